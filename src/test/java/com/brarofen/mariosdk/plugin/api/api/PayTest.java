/*
 * Checks payment through WandouGamesApi and the payment field rules of GPSDKWdjPayment and
 * GPSDKGamePayment. Before each test the session is reset and signed in again. Pay answers are
 * collected synchronously as "success" or the integer failure code.
 */
package com.brarofen.mariosdk.plugin.api.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.brarofen.mariosdk.plugin.api.model.callback.OnPayFinishedListener;
import com.brarofen.mariosdk.plugin.share.GPSDKWdjPayment;
import com.veltevio.sdk.access.GPPayResult;
import com.veltevio.sdk.access.GPSDKGamePayment;
import com.veltevio.sdkf.n.d;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    private final WandouGamesApi api = new WandouGamesApi();
    private final List<Object> answers = new ArrayList<>();
    /**
     * Success is stored as a string and failure as its int code, so the expected lists can mix
     * both.
     */
    private final OnPayFinishedListener listener = new OnPayFinishedListener() {
        public void onPaySuccess() {
            answers.add("success");
        }

        public void onPayFailed(int errCode) {
            answers.add(errCode);
        }
    };
    private Activity activity;

    @Before
    public void signIn() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Logging out first keeps a previous test's session from leaking through the shared d.a()
        // instance.
        d.a().logout();
        api.login();
    }

    @Test
    public void signedInPayIsAnsweredUnpaid() {
        api.pay(activity, "60 gems", 600, "order-1", listener);
        // With no answer set, a valid signed-in buy is answered with the cancel code.
        assertEquals(List.of(GPPayResult.GPSDKPayResultCodeCancel), answers);
    }

    @Test
    public void payWithChannelIdReachesSuccessWhenTheSdkPays() {
        // The set answer applies to one buy only.
        d.a().setPayAnswer(GPPayResult.GPSDKPayResultCodeSucceed);
        // This overload takes an extra int, here 7, before the order id.
        api.pay(activity, "60 gems", 600, 7, "order-2", listener);
        assertEquals(List.of("success"), answers);
    }

    @Test
    public void emptyOrderIdIsParamWrongWithToast() {
        api.pay(activity, "60 gems", 600, "", listener);
        // The toast is posted on the main looper, so it is idled before the toast text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(GPPayResult.GPSDKPayResultParamWrong), answers);
        assertEquals("支付参数：mSerialNumber不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payBeforeLoginIsNotLogined() {
        // A logout listener is passed because the test needs the session ended, not the answer.
        api.logout(type -> { });
        api.pay(activity, "60 gems", 600, "order-3", listener);
        assertEquals(List.of(GPPayResult.GPSDKPayResultNotLogined), answers);
    }

    @Test
    public void payWithoutListenerOnlyLogs() {
        // Passes if no exception is thrown; the null-listener path only logs.
        api.pay(activity, "60 gems", 600, "order-4");
    }

    @Test
    public void wdjPaymentFillsTheGpFields() {
        GPSDKWdjPayment payment = new GPSDKWdjPayment();
        payment.mWdjActivity = activity;
        payment.mWdjProductDesc = "60 gems";
        payment.mWdjMoneyInFen = 600;
        payment.mWdjOutTradeNo = "order-5";
        assertTrue(payment.checkIsValid(activity));
        assertSame(activity, payment.mCurrentActivity);
        // 600 fen must become a price of 6.0.
        assertEquals(6.0f, payment.mItemPrice, 0f);
        assertEquals("60 gems", payment.mItemName);
        assertEquals("60 gems", payment.mPaymentDes);
        assertEquals("order-5", payment.mItemId);
        assertEquals("order-5", payment.mSerialNumber);
    }

    @Test
    public void checkIsValidRepairsAndRejects() {
        GPSDKGamePayment payment = valid();
        payment.mPaymentDes = null;
        payment.mPlayerId = null;
        payment.mServerName = null;
        assertTrue(payment.checkIsValid(activity));
        assertEquals("购买", payment.mPaymentDes);
        assertEquals("", payment.mPlayerId);
        assertEquals("", payment.mServerName);

        payment.mPaymentDes = "a";
        payment.checkIsValid(activity);
        assertEquals("购买a", payment.mPaymentDes);
        payment.mPaymentDes = "x".repeat(1200);
        payment.checkIsValid(activity);
        assertEquals(1000, payment.mPaymentDes.length());

        // Each required field is emptied in turn on a fresh payment; any one of them empty must
        // fail the check.
        for (String field : new String[]{"mItemName", "mItemId", "mSerialNumber"}) {
            GPSDKGamePayment invalid = valid();
            try {
                GPSDKGamePayment.class.getField(field).set(invalid, "");
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            assertFalse(field, invalid.checkIsValid(RuntimeEnvironment.getApplication()));
        }
    }

    /**
     * Only item name, item id and serial number are set, which is enough to pass the check.
     */
    private static GPSDKGamePayment valid() {
        GPSDKGamePayment payment = new GPSDKGamePayment();
        payment.mItemName = "gems";
        payment.mItemId = "gem-60";
        payment.mSerialNumber = "order-6";
        return payment;
    }
}
