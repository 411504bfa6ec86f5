/*
 * Adapts the GP SDK's pay observer to an OnPayFinishedListener. A missing listener only produces a
 * log line. The success code calls onPaySuccess, and every other code is passed on unchanged to
 * onPayFailed.
 */
package com.brarofen.mariosdk.plugin.share;

import com.brarofen.mariosdk.plugin.api.api.WandouGamesApi;
import com.brarofen.mariosdk.plugin.api.model.callback.OnPayFinishedListener;
import com.veltevio.sdk.access.GPPayResult;
import com.veltevio.sdk.access.IGPPayObsv;

/**
 * Turns the GP SDK's pay result into the channel's pay answer.
 */
public class GPSDKWdjPayListener implements IGPPayObsv {

    private final OnPayFinishedListener mListener;

    public GPSDKWdjPayListener(OnPayFinishedListener listener) {
        mListener = listener;
    }

    @Override
    public void onPayFinish(GPPayResult result) {
        // PayTest's payWithoutListenerOnlyLogs reaches this branch, so a null listener never
        // throws.
        if (null == mListener) {
            WandouGamesApi.log("pay finished without listener " + result);
        } else if (result.mErrCode == GPPayResult.GPSDKPayResultCodeSucceed) {
            mListener.onPaySuccess();
        } else {
            // The raw GP code is passed on; PayTest shows Cancel, ParamWrong and NotLogined
            // arriving here.
            mListener.onPayFailed(result.mErrCode);
        }
    }
}
