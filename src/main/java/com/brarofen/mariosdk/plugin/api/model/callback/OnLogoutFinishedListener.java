/*
 * Receives the outcome of a logout as a LogoutFinishType; AccountTest passes one to logout.
 */
package com.brarofen.mariosdk.plugin.api.model.callback;

import com.brarofen.mariosdk.plugin.api.model.model.LogoutFinishType;

public interface OnLogoutFinishedListener {

    void onLoginFinished(LogoutFinishType logoutFinishType);
}
