/*
 * Receives whether a player is signed in; AccountTest passes it to isLoginned.
 */
package com.brarofen.mariosdk.plugin.api.model.callback;

public interface OnCheckLoginCompletedListener {

    void onCheckCompleted(boolean isLogin);
}
