/*
 * Carries the outcome of an exit request to an IGPExitObsv.
 */
package com.veltevio.sdk.access;

public class GPExitResult {

    //1 代表玩家确认退出
    public int mResultCode;
}
