/*
 * Maps channel-style payment fields onto the GP payment fields, then runs the GP validity check.
 * The copy happens on every check, so changes to the channel fields take effect on the next call.
 */
package com.brarofen.mariosdk.plugin.share;

import android.app.Activity;
import android.content.Context;

import com.veltevio.sdk.access.GPSDKGamePayment;

/**
 * A channel payment: its fields fill the GP payment before the check.
 */
public class GPSDKWdjPayment extends GPSDKGamePayment {

    public Activity mWdjActivity;
    public String mWdjProductDesc;
    public long mWdjMoneyInFen;
    public String mWdjOutTradeNo;

    @Override
    public boolean checkIsValid(Context context) {
        mCurrentActivity = mWdjActivity;
        mItemName = mWdjProductDesc;
        mPaymentDes = mWdjProductDesc;
        // The amount is in fen and the GP price in yuan: 600 fen becomes 600 / 100f = 6.0.
        mItemPrice = mWdjMoneyInFen / 100f;
        mItemId = mWdjOutTradeNo;
        mSerialNumber = mWdjOutTradeNo;
        // The base check runs last so it validates the freshly copied values.
        return super.checkIsValid(context);
    }
}
