/*
 * Adapts the GP SDK's login observer to an OnLoginFinishedListener. A success code becomes
 * LOGIN_SUCCESS with an UnverifiedPlayer built from the session's uid and token. Every other code
 * becomes CANCEL with no player.
 */
package com.brarofen.mariosdk.plugin.share;

import com.brarofen.mariosdk.plugin.api.model.callback.OnLoginFinishedListener;
import com.brarofen.mariosdk.plugin.api.model.model.LoginFinishType;
import com.brarofen.mariosdk.plugin.api.model.model.UnverifiedPlayer;
import com.veltevio.sdk.access.GPUserResult;
import com.veltevio.sdk.access.IGPUserObsv;
import com.veltevio.sdkf.n.d;

/**
 * Turns the GP SDK's login result into the channel's login answer.
 */
public class GPSDKWdjLoginListener implements IGPUserObsv {

    private final OnLoginFinishedListener mListener;

    public GPSDKWdjLoginListener(OnLoginFinishedListener listener) {
        mListener = listener;
    }

    @Override
    public void onFinish(GPUserResult result) {
        // Only the exact success code counts; AccountTest shows USER_RESULT_LOGIN_FAIL takes the
        // else branch.
        if (result.mErrCode == GPUserResult.USER_RESULT_LOGIN_SUCC) {
            // Uid and token are read from d.a() when the callback runs, so they reflect the
            // session at that moment.
            mListener.onLoginFinished(LoginFinishType.LOGIN_SUCCESS,
                    new UnverifiedPlayer(d.a().getLoginUin(), d.a().getLoginToken()));
        } else {
            // A null player here means callers must check the type before using the player.
            mListener.onLoginFinished(LoginFinishType.CANCEL, null);
        }
    }
}
