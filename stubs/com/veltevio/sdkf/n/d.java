// Stand-in for the GP SDK core, a sign-in and billing service that can't be had here. It signs in
// one stand-in account and never takes money: a valid, signed-in payment is answered unpaid unless
// a test's own call to setPayAnswer has set another answer for the next buy.
package com.veltevio.sdkf.n;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.veltevio.sdk.access.GPExitResult;
import com.veltevio.sdk.access.GPOpenCertWindowResult;
import com.veltevio.sdk.access.GPPayResult;
import com.veltevio.sdk.access.GPQueryCertResult;
import com.veltevio.sdk.access.GPSDKGamePayment;
import com.veltevio.sdk.access.GPSDKPlayerInfo;
import com.veltevio.sdk.access.GPUserResult;
import com.veltevio.sdk.access.IGPApi;
import com.veltevio.sdk.access.IGPExitObsv;
import com.veltevio.sdk.access.IGPOpenCertWindowObsv;
import com.veltevio.sdk.access.IGPPayObsv;
import com.veltevio.sdk.access.IGPQueryCertInfoObsv;
import com.veltevio.sdk.access.IGPSDKInitObsv;
import com.veltevio.sdk.access.IGPSDKInnerEventObserver;
import com.veltevio.sdk.access.IGPUploadPlayerInfoObsv;
import com.veltevio.sdk.access.IGPUserObsv;
import com.veltevio.sdkf.o.b;

import java.util.UUID;

public class d implements IGPApi {

    private static final d INSTANCE = new d();
    private static final String STAND_IN_UIN = "10001";
    private static final String STAND_IN_NAME = "stand-in player";

    private Context mContext;
    private String mAppId;
    private String mAppKey;
    private int mFlag;
    private String mToken;
    private int mPayAnswer = GPPayResult.GPSDKPayResultCodeCancel;

    public static d a() {
        return INSTANCE;
    }

    /** For tests only: the answer of the next valid, signed-in buy. */
    public void setPayAnswer(int code) {
        mPayAnswer = code;
    }

    public String getVersion() {
        return "stand-in";
    }

    public void setLogOpen(boolean isOpen) {
    }

    public void initSdk(Context context, String appId, String appKey, IGPSDKInitObsv observer) {
        mContext = context;
        mAppId = appId;
        mAppKey = appKey;
    }

    public boolean isLogin() {
        return mToken != null;
    }

    public String getLoginToken() {
        return mToken;
    }

    public String getLoginUin() {
        return isLogin() ? STAND_IN_UIN : null;
    }

    public String getAccountName() {
        return isLogin() ? STAND_IN_NAME : null;
    }

    public void logout() {
        mToken = null;
    }

    public void login(Context context, IGPUserObsv observer) {
        mToken = UUID.randomUUID().toString();
        GPUserResult result = new GPUserResult();
        result.mErrCode = GPUserResult.USER_RESULT_LOGIN_SUCC;
        observer.onFinish(result);
    }

    public void login(Activity context, IGPUserObsv observer) {
        login((Context) context, observer);
    }

    public void reLogin(Context context, IGPUserObsv observer) {
        login(context, observer);
    }

    public void buy(GPSDKGamePayment gamePayment, IGPPayObsv observer) {
        GPPayResult result = new GPPayResult();
        if (!gamePayment.checkIsValid(b.a())) {
            result.mErrCode = GPPayResult.GPSDKPayResultParamWrong;
        } else if (!isLogin()) {
            result.mErrCode = GPPayResult.GPSDKPayResultNotLogined;
        } else {
            result.mErrCode = mPayAnswer;
            mPayAnswer = GPPayResult.GPSDKPayResultCodeCancel;
        }
        observer.onPayFinish(result);
    }

    public void createPlayerInfo(GPSDKPlayerInfo playerInfo, IGPUploadPlayerInfoObsv observer) {
    }

    public void uploadPlayerInfo(GPSDKPlayerInfo playerInfo, IGPUploadPlayerInfoObsv observer) {
    }

    public void exit(IGPExitObsv observer) {
        GPExitResult result = new GPExitResult();
        result.mResultCode = 1;
        observer.onExitFinish(result);
    }

    public void configure(int flag) {
        mFlag = flag;
    }

    public void setSDKInnerEventObserver(IGPSDKInnerEventObserver observer) {
    }

    public String getChannelName() {
        return "stand-in";
    }

    public void queryCertInfo(IGPQueryCertInfoObsv observer) {
        GPQueryCertResult result = new GPQueryCertResult();
        result.mErrCode = GPQueryCertResult.GPSDKQueryCertResultFailed;
        observer.onQueryCertInfoFinish(result);
    }

    public void openCertWindow(IGPOpenCertWindowObsv observer) {
        GPOpenCertWindowResult result = new GPOpenCertWindowResult();
        result.mErrCode = GPOpenCertWindowResult.GPSDKOpenCertWindowResultCancel;
        observer.onOpenCertWindowFinish(result);
    }

    public void onNewIntent(Activity activity) {
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    public void onStart(Activity activity) {
    }

    public void onCreate(Activity activity) {
    }

    public void onDestroy(Activity activity) {
    }

    public void onPause(Activity activity) {
    }

    public void onRestart(Activity activity) {
    }

    public void onResume(Activity activity) {
    }

    public void onStop(Activity activity) {
    }
}
