/*
 * Answers an exit request with either the channel's exit or the game's own exit.
 */
package com.brarofen.mariosdk.plugin.api.api;

public interface ExitCallback {

    void onChannelExit();

    void onGameExit();
}
