/*
 * Read-only view of the signed-in player: avatar, uid and nick.
 */
package com.brarofen.mariosdk.plugin.api.model.model;

public interface WandouPlayer {

    String getAvatar();

    String getUid();

    String getNick();
}
