/*
 * Carries the code of a query result: 0 for success, the default, or 1 for failure.
 */
package com.veltevio.sdk.access;

/**
 * 查询防沉迷信息结果类
 * GPQueryCertResult
 */

public class GPQueryCertResult {

    public final static int GPSDKQueryCertResultSuccess = 0; // 查询成功
    public final static int GPSDKQueryCertResultFailed = 1; // 查询失败

    public int mErrCode = GPSDKQueryCertResultSuccess;

}
