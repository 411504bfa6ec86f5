/*
 * Receives login results after addWandouAccountListener: success, or a failure code and message.
 */
package com.brarofen.mariosdk.plugin.api.model.callback;

public interface WandouAccountListener {

    void onLoginSuccess();

    void onLoginFailed(int errCode, String msg);
}
