/*
 * Holds the numeric outcome of a payment request. Named constants cover each outcome, and toString
 * prints the stored code.
 */
package com.veltevio.sdk.access;

public class GPPayResult {

    public static final int GPSDKPayResultCodeSucceed = 0;
    public static final int GPSDKPayResultCodePayForbidden = 1;
    public static final int GPSDKPayResultCodeNotEnough = 2;
    public static final int GPSDKPayResultCodePayHadFinished = 3;
    public static final int GPSDKPayResultCodeCancel = 4;
    /**
     * The codes are not one contiguous range. OtherError is 1000 and InitFailed is 100, beside the
     * 0–9 run. The two negative codes report caller-side problems: not logged in and wrong
     * parameters.
     */
    public static final int GPSDKPayResultCodeOtherError = 1000;
    public static final int GPSDKPayResultCodeServerError = 5;

    public static final int GPSDKPayResultCodePayBackground = 6;//后台支付开始
    public static final int GPSDKPayResultCodeBackgroundSucceed = 7;//后台支付成功
    public static final int GPSDKPayResultCodeBackgroundTimeOut = 8; //后台支付查询超时
    public static final int GPSDKPayResultCodeLoginOutofDate = 9; //登录过期，需要重新登录
    public static final int GPSDKPayResultCodeInitFailed = 100; //接入方初始化失败，需要重新初始化

    //未登录
    public static final int GPSDKPayResultNotLogined = -1;

    //参数错误
    public static final int GPSDKPayResultParamWrong = -2;

    /**
     * The field initializer already sets succeed, so a new result reads as success until mErrCode
     * is overwritten.
     */
    public GPPayResult() {
        mErrCode = GPSDKPayResultCodeSucceed;
    }

    public int mErrCode = GPSDKPayResultCodeSucceed;

    @Override
    public String toString() {
        return "mErrCode:" + mErrCode;
    }
}
