/*
 * Bundles the fields of one in-game purchase order and checks them in place. checkIsValid marks
 * the order invalid when the item name, item id or serial number is empty, and shows a toast on
 * the main thread for each. It repairs the description and the player and server strings instead
 * of failing, so calling it can change the object's fields. toString prints every field for
 * logging.
 */
package com.veltevio.sdk.access;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

public class GPSDKGamePayment {

    private static final String TAG = "GPSDKGamePayment";
    public String mItemName = "";  //商品名称，不能为空
    public String mPaymentDes = "";// 支付描述 字符数需要大于2，小于1000
    public float  mItemPrice;    //商品价格
    public float  mItemOrigPrice = 0;    // 商品原价
    public String mItemId = "";    //游戏商品编号 商品id，支持字符串
    public int    mItemCount = 1;  //商品数量，默认是1个商品
    public String mSerialNumber = ""; //订单流水号，不能为空
    public String mReserved = "";    //透传字段
    public Activity mCurrentActivity;

    // 下面的内容是游戏用来确定角色和游戏服务器的信息
    public String mPlayerNickName = "";//游戏玩家角色昵称
    public String mPlayerId = "";//游戏玩家ID
    public String mServerId = "";//游戏服务器ID
    public String mServerName = "";//游戏服务器名称
    public float  mRate = 10.0f; // 充值跟人民币的汇率，例如 10.0 就是 1元 10游戏币

    public GPSDKGamePayment() {
    }

    @Override
    public String toString() {
        return "GPSDKGamePayment{" +
                "mItemName='" + mItemName + '\'' +
                ", mPaymentDes='" + mPaymentDes + '\'' +
                ", mItemPrice=" + mItemPrice +
                ", mItemOrigPrice=" + mItemOrigPrice +
                ", mItemId='" + mItemId + '\'' +
                ", mItemCount=" + mItemCount +
                ", mSerialNumber='" + mSerialNumber + '\'' +
                ", mReserved='" + mReserved + '\'' +
                ", mCurrentActivity=" + mCurrentActivity +
                ", mPlayerNickName='" + mPlayerNickName + '\'' +
                ", mPlayerId='" + mPlayerId + '\'' +
                ", mServerId='" + mServerId + '\'' +
                ", mServerName='" + mServerName + '\'' +
                ", mRate=" + mRate +
                '}';
    }

    //支付参数合法性验证
    public boolean checkIsValid(Context context) {
        // The flag is cleared rather than returning early, so every empty required field gets its
        // own toast in one call.
        boolean isValid = true;

        if (TextUtils.isEmpty(mItemName)) {
            showToast(context, "支付参数：mItemName不能为空");
            isValid = false;
        }

        // A null description becomes an empty string first, so the length checks below cannot
        // throw.
        if (mPaymentDes == null) {
            showToast(context, "支付参数：mPaymentDes不能为null");
            mPaymentDes = "";
        }
        if (mPaymentDes.length() < 2) {
            Log.e(TAG, "建议：mPaymentDes字符数需要大于2");
            // Short descriptions get a two-character prefix. For example, an empty description
            // becomes the prefix alone (length 2), and a one-character one grows to three.
            mPaymentDes = "购买" + mPaymentDes;
        }
        if (mPaymentDes.length() > 1000) {
            Log.e(TAG, "建议：mPaymentDes字符数需要小于1000");
            // Text over 1000 chars is cut to its first 1000. None of these description fixes makes
            // the order invalid.
            mPaymentDes = mPaymentDes.substring(0, 1000);
        }

        if (TextUtils.isEmpty(mItemId)) {
            showToast(context, "支付参数：mItemId不能为空");
            isValid = false;
        }

        if (TextUtils.isEmpty(mSerialNumber)) {
            showToast(context, "支付参数：mSerialNumber不能为空");
            isValid = false;
        }


        // Player and server fields are optional here. A null is logged and replaced with an empty
        // string, with no toast and no change to the result.
        if (mPlayerNickName == null) {
            Log.e(TAG, "支付参数：mPlayerNickName不能为null");
            mPlayerNickName = "";
        }
        if (mPlayerId == null) {
            Log.e(TAG, "支付参数：mPlayerId不能为null");
            mPlayerId = "";
        }
        if (mServerId == null) {
            Log.e(TAG, "支付参数：mServerId不能为null");
            mServerId = "";
        }
        if (mServerName == null) {
            Log.e(TAG, "支付参数：mServerName不能为null");
            mServerName = "";
        }

        return isValid;
    }

    private void showToast(final Context context, final CharSequence sequence) {
        // The toast is posted to the context's main looper, so it appears after checkIsValid has
        // already returned its result.
        Handler handler = new Handler(context.getMainLooper());
        // 防止在其他线程中调用，所以利用handler使其运行在主线程中
        handler.post(new Runnable() {
            public void run() {
                Toast.makeText(context, sequence, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
