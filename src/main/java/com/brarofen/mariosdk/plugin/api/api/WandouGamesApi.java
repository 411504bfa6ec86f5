/*
 * Maps a Wandou-style game API onto calls made through d.a(): init loads the channel settings from
 * the gp_sdk_dynamic_config.json asset into the static fields, then configures and starts d.a()
 * with them. Login, logout, login-state checks, the token, player info, exit and pay then delegate
 * to d.a(). Their callbacks are wrapped in GPSDKWdjLoginListener, GPSDKWdjPayListener or anonymous
 * IGPExitObsv objects. Shared state is the static config, which init overwrites, and the single
 * account listener read by the no-argument login. Lifecycle hooks only log, except that onCreate
 * and onResume remember the activity.
 */
package com.brarofen.mariosdk.plugin.api.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.veltevio.sdk.access.GPExitResult;
import com.veltevio.sdk.access.IGPExitObsv;
import com.veltevio.sdkf.g.i;
import com.veltevio.sdkf.n.d;
import com.veltevio.sdkf.o.b;
import com.veltevio.sdkf.o.g;
import com.veltevio.sdkf.o.h;
import com.veltevio.sdkf.o.m;
import com.brarofen.mariosdk.plugin.api.model.callback.OnCheckLoginCompletedListener;
import com.brarofen.mariosdk.plugin.api.model.callback.OnLoginFinishedListener;
import com.brarofen.mariosdk.plugin.api.model.callback.OnLogoutFinishedListener;
import com.brarofen.mariosdk.plugin.api.model.callback.OnPayFinishedListener;
import com.brarofen.mariosdk.plugin.api.model.callback.WandouAccountListener;
import com.brarofen.mariosdk.plugin.api.model.model.LoginFinishType;
import com.brarofen.mariosdk.plugin.api.model.model.LogoutFinishType;
import com.brarofen.mariosdk.plugin.api.model.model.UnverifiedPlayer;
import com.brarofen.mariosdk.plugin.api.model.model.WandouPlayer;
import com.brarofen.mariosdk.plugin.api.model.model.WandouPlayerImp;
import com.brarofen.mariosdk.plugin.share.GPSDKWdjLoginListener;
import com.brarofen.mariosdk.plugin.share.GPSDKWdjPayListener;
import com.brarofen.mariosdk.plugin.share.GPSDKWdjPayment;

import java.io.InputStream;

import org.json.JSONObject;

/**
 * Wandou Games SDK API.
 */
public class WandouGamesApi {

    /**
     * Tag passed to h.a by log and to the Log.i calls in init.
     */
    public static final String TAG = "WandouGamesApi_GUOPAN";
    /**
     * Default until init reads "app_id". If the asset is missing or unreadable, this default is
     * what initSdk receives.
     */
    public static String APP_ID = "YOUR_APP_ID";
    public static String APP_KEY = "YOUR_APP_KEY";
    /**
     * Replaced by the config's "version" and handed to m.a under "WDJ_GAME_VERSION_POSTFIX" before
     * the SDK is initialised.
     */
    public static String WDJ_BUILD_NO = "_guopan0";
    /**
     * Parsed with Integer.parseInt in init outside any try, so it must stay a decimal int string:
     * "314159" gives configure(314159), and a non-numeric value throws from init.
     */
    public static String WDJ_FLOAT_CONFIG = "314159";
    /**
     * Set to the activity passed to onCreate, onResume and init.
     */
    private Activity mCurrentActivity;

    /**
     * Every message goes to h.a under TAG, including the receivers' logs.
     */
    public static void log(String s) {
        h.a(TAG, s);
    }

    public static boolean isReady = false;

    /**
     * Single listener slot used by the no-argument login; when it is null, those login results are
     * dropped.
     */
    WandouAccountListener mWandouAccountListener;

    /**
     * Replaces any earlier listener, so only the most recently added one is notified.
     */
    public void addWandouAccountListener(WandouAccountListener l) {
        log("addWandouAccountListener");
        mWandouAccountListener = l;
    }


    /**
     * ****************************** Activity 生命周期管理 ******************************
     **/

    public void onResume(Activity activity) {
        mCurrentActivity = activity;
        log("onResume");
    }

    public void onPause(Activity activity) {
        log("onPause");
    }

    public void recharge(Activity activity) {
        log("recharge");
    }

    public void onStop(Activity activity) {
        log("onStop");
    }

    public void onCreate(Activity activity) {
        mCurrentActivity = activity;
        log("onCreate");
    }

    public void onRestart(Activity activity) {
        log("onRestart");
    }

    public void onDestroy(Activity activity) {
        log("onDestroy");
    }

    public void onBackPressed(Activity activity) {
        log("onBackPressed");
    }

    public void onNewIntent(Activity activity) {
        log("onNewIntent");
    }

    public void postGameInformation(String m_uin, String roleId, String roleName, long lLevel, long lGold, String serverName, long create_time, long last_login_time, String p_flag) {
    }

    public void init(Activity activity) {

        try {
            /** 读取后台开放给渠道的配置参数 **/
            this.mCurrentActivity = activity;
            JSONObject jsonObj = null;
            // A missing asset throws an IOException caught below. The defaults then stay, and init
            // still goes on to configure and start the SDK.
            InputStream is = b.a().getApplicationContext().getAssets().open("gp_sdk_dynamic_config.json");
            /** 解码失败时换用另一种读取方式 **/
            try {
                // The first parse goes through g.a with UTF-8. Any failure, including invalid
                // JSON, falls back to a second read through i.a.
                jsonObj = new JSONObject(g.a(is, "utf-8"));
            } catch (Exception e) {
                // A fresh stream is opened because the first one may already have been partly
                // consumed.
                InputStream is1 = b.a().getApplicationContext().getAssets().open("gp_sdk_dynamic_config.json");
                jsonObj = new JSONObject(i.a(is1));
            }

            try {
                // The keys are read in order, and getString throws on a missing key, so assignment
                // stops at the first gap. With "version" absent, for example, APP_ID and APP_KEY
                // are updated but WDJ_BUILD_NO stays "_guopan0".
                WandouGamesApi.APP_ID = jsonObj.getString("app_id");
                WandouGamesApi.APP_KEY = jsonObj.getString("app_key");
                WandouGamesApi.WDJ_BUILD_NO = jsonObj.getString("version");
                Log.i(TAG, "APP_ID = " + APP_ID);
                Log.i(TAG, "WDJ_BUILD_NO = " + WDJ_BUILD_NO);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        /** 渠道号信息传入 sdk **/
        m.a("WDJ_GAME_VERSION_POSTFIX", WDJ_BUILD_NO);

        // configure runs before initSdk, and both always run even when reading the config failed.
        d.a().configure(Integer.parseInt(WDJ_FLOAT_CONFIG));

        /** 初始化 sdk **/
        d.a().initSdk(activity, APP_ID, APP_KEY, null);
    }

    public void onActivityResult(Activity activity, Intent data) {
    }

    public static void initPlugin(Context context, long appId, String appKey) {
        log("initPlugin");
        log("appKey " + appId);
        Log.i(TAG, "wdj appkey=" + appId);
    }

    public void setLogEnabled(boolean logEnabled) {
        log("setLogEnabled");
    }

    public boolean isLoginned() {
        log("isLoginned");
        // The answer comes straight from d.a().isLogin() each call; nothing is cached here.
        return d.a().isLogin();
    }

    public void isLoginned(OnCheckLoginCompletedListener onCheckLoginCompletedListener) {
        log("isLoginned listener");
        if (null != onCheckLoginCompletedListener) {
            // The callback runs synchronously, before this method returns; a null listener is
            // skipped without error.
            onCheckLoginCompletedListener.onCheckCompleted(d.a().isLogin());
        }
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    /**
     * Adapts the login result for mWandouAccountListener. CANCEL becomes onLoginFailed(0, ""), and
     * any other type counts as success. The listener field is read when the result arrives, so a
     * listener added after this call still hears it.
     */
    public void login() {
        log("login");
        login(new OnLoginFinishedListener() {

            @Override
            public void onLoginFinished(LoginFinishType loginFinishType, UnverifiedPlayer unverifiedPlayer) {

                if (null != mWandouAccountListener) {

                    if (loginFinishType == LoginFinishType.CANCEL) {

                        mWandouAccountListener.onLoginFailed(0, "");

                    } else {
                        mWandouAccountListener.onLoginSuccess();
                    }

                }
            }
        });

    }

    private static OnLoginFinishedListener mLoginListener = null;

    public void login(OnLoginFinishedListener onLoginFinishedListener) {

        // Passes b.a() to d.a().login, not an Activity supplied by the caller. The listener is
        // wrapped so results reach it through GPSDKWdjLoginListener.
        d.a().login(b.a(), new GPSDKWdjLoginListener(onLoginFinishedListener));

    }

    /**
     * Brings the home screen forward first, so the launcher is showing when System.exit(0) ends
     * the process. killProcess runs only if exit returns.
     */
    protected void killGameSelf() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        b.a().startActivity(intent);
        System.exit(0);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public void logout(OnLogoutFinishedListener onLogoutFinishedListener) {
        log("logout");
        d.a().logout();
        if (null != onLogoutFinishedListener) {
            // Success is reported as soon as d.a().logout() returns; no result from it is checked.
            onLogoutFinishedListener.onLoginFinished(LogoutFinishType.LOGOUT_SUCCESS);
        } else {
            log("skip the callback because logout's listener is null");
        }

    }

    public String getToken(long timeoutInSecond) {
        log("getToken");
        return d.a().getLoginToken();
    }

    public WandouPlayer getCurrentPlayerInfo() {
        log("getCurrentPlayerInfo");
        // Builds a new player object on every call, with an empty first field and the current uin
        // and account name from d.a().
        return new WandouPlayerImp("", d.a().getLoginUin(), d.a().getAccountName());
    }

    public static Context getAppContext() {
        log("getAppContext");
        // Resolved through ContextFinder.getApplication, not through an activity held here.
        return ContextFinder.getApplication();
    }

    public void exit(Activity activity, ExitCallback exitCallback) {
        // exitCallback is notified only when the result code is 1; any other code ends with no
        // callback.
        d.a().exit(new IGPExitObsv() {
            @Override
            public void onExitFinish(GPExitResult gpExitResult) {
                if (gpExitResult.mResultCode == 1) {
                    exitCallback.onChannelExit();
                }
            }
        });
    }

    public void exit(Activity activity, ExitCallback exitCallback, final boolean gameExit) {
        d.a().exit(new IGPExitObsv() {
            @Override
            public void onExitFinish(GPExitResult gpExitResult) {
                if (gpExitResult.mResultCode == 1) {
                    // gameExit picks onGameExit over onChannelExit for the same result code 1.
                    if (gameExit) {
                        exitCallback.onGameExit();
                    } else {
                        exitCallback.onChannelExit();
                    }
                }
            }
        });
    }

    /**
     * Start a pay transaction, without callback.
     *
     * @param activity            Pay page will be pushed on this Activity.
     * @param productDescriptions Product/item description.
     * @param amountInFen         Amount in fen(cent).
     * @param orderId             Out trade NO.
     */
    public void pay(Activity activity, String productDescriptions, long amountInFen, String orderId) {
        log("pay");
        // Passes a null listener, so GPSDKWdjPayListener receives null for this overload.
        pay(activity, productDescriptions, amountInFen, orderId, null);
    }

    /**
     * Start a pay transaction, with callback.
     *
     * @param activity            Pay page will be pushed on this Activity.
     * @param productDescriptions Product/item description.
     * @param amountInFen         Amount in fen(cent).
     * @param orderId             Out trade NO.
     * @param onPayFinishedListener Callback for pay result.
     */
    public void pay(Activity activity, String productDescriptions, long amountInFen, String orderId, OnPayFinishedListener onPayFinishedListener) {
        log("pay onPayFinishedListener " + orderId);

        // Copies the arguments into a GPSDKWdjPayment. The amount stays in fen, so 600 means 6.00
        // yuan, with no conversion here.
        GPSDKWdjPayment payment = new GPSDKWdjPayment();
        payment.mWdjActivity = activity;
        payment.mWdjProductDesc = productDescriptions;
        payment.mWdjMoneyInFen = amountInFen;
        payment.mWdjOutTradeNo = orderId;

        d.a().buy(payment, new GPSDKWdjPayListener(onPayFinishedListener));
    }

    /**
     * Builds and submits the payment exactly as the five-argument overload does.
     */
    public void pay(Activity activity, String productDescriptions, long amountInFen, long channelId, String orderId, OnPayFinishedListener onPayFinishedListener) {
        log("pay onPayFinishedListener " + orderId);

        GPSDKWdjPayment payment = new GPSDKWdjPayment();
        payment.mWdjActivity = activity;
        payment.mWdjProductDesc = productDescriptions;
        payment.mWdjMoneyInFen = amountInFen;
        payment.mWdjOutTradeNo = orderId;

        d.a().buy(payment, new GPSDKWdjPayListener(onPayFinishedListener));
    }

    public boolean verifyToken(String uid, String token) {
        log("verifyToken uid " + uid);
        return true;
    }

}
