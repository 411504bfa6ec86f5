package com.veltevio.sdk.access;

public class GPOpenCertWindowResult {

    //失败
    public final static  int GPSDKOpenCertWindowResultOtherError = 0;

    //取消
    public final static int GPSDKOpenCertWindowResultCancel = 1;

    //成功
    public final static int GPSDKOpenCertWindowResultSuccess = 2;

    /**
     * Defaults to OtherError until a code is set.
     */
    public int mErrCode = GPSDKOpenCertWindowResultOtherError;
}
