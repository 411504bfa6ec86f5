/*
 * Answers a payment with success, or with failure and the GP result code.
 */
package com.brarofen.mariosdk.plugin.api.model.callback;

public interface OnPayFinishedListener {

    void onPaySuccess();

    void onPayFailed(int errCode);
}
