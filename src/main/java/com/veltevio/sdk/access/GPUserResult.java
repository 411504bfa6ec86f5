/*
 * Holds a login outcome, with mErrCode 0 for success (the default) or 1 for failure. mExt is an
 * extra string carried beside it.
 */
package com.veltevio.sdk.access;

public class GPUserResult {

    public final static int USER_RESULT_LOGIN_SUCC = 0;
    public final static int USER_RESULT_LOGIN_FAIL = 1;

    public int mErrCode = USER_RESULT_LOGIN_SUCC;
    public String mExt ="";

    @Override
    public String toString() {
        return "GPUserResult{" +
                "mErrCode=" + mErrCode +
                ", mExt='" + mExt + '\'' +
                '}';
    }
}
