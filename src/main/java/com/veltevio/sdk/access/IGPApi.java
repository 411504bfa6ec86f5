/*
 * Declares the SDK surface a game calls: version and logging, init with app id and key, login
 * state and credentials, purchase, and player-info reporting. It also covers exit, configuration
 * flags, certification queries, and forwarding of Activity lifecycle events. Init, login,
 * purchase, player-info upload, exit and the certification calls report back through observer
 * interfaces, not return values. The token and uin getters are documented as usable only after a
 * successful login.
 */
package com.veltevio.sdk.access;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * GPSDK接口API
 */

public interface IGPApi {

    //得到Gsdk版本
    String getVersion();

    void setLogOpen(boolean isOpen);

    //初始化， 不需要传入Activity对象
    void initSdk(final Context context, final String appId, final String appKey, IGPSDKInitObsv observer);

    /**
     * 获得用户是否已经登陆
     * @return true代表用户登录，false代表用户未登录 才需要去登录账户
     */
    boolean isLogin();

    //获取用户token,需要在登录成功后调用
    String getLoginToken();

    //获取用户Uin，也就是游戏内的帐号,需要在登录成功后调用
    String getLoginUin();

    //退出帐户
    void logout();

    //账户登录 传入Context
    void login(Context context, IGPUserObsv observer);

    //账户登录 传入Activity
    void login(Activity context, IGPUserObsv observer);

    /**
     * Takes the same observer type as login, so a repeated login reports its result the same way
     * as a first one.
     */
    void reLogin(Context context, IGPUserObsv observer);

    /**支付
     * @param gamePayment 缴费对象 支付所必须的信息都从这里面取
     */
    void buy(final GPSDKGamePayment gamePayment, final IGPPayObsv observer);

    //用于游戏的数据接口 主要功能是建立角色信息
    void createPlayerInfo(final GPSDKPlayerInfo playerInfo, IGPUploadPlayerInfoObsv observer);

    //用于游戏的数据接口 主要功能是更新角色信息
    void uploadPlayerInfo(final GPSDKPlayerInfo playerInfo, IGPUploadPlayerInfoObsv observer);

    //获取用户名
    String getAccountName();

    /**
     * 退出游戏并退出SDK服务
     */
    void exit(IGPExitObsv observer);

    /**
     * SDK 附加功能配置
     */
    void configure(final int flag);

    //设置SDK内部事件回调
    void setSDKInnerEventObserver(IGPSDKInnerEventObserver observer);

    //接入的渠道名称
    String getChannelName();

    //查询防沉迷信息
    void queryCertInfo(IGPQueryCertInfoObsv observer);

    //开启实名认证窗口
    void openCertWindow(IGPOpenCertWindowObsv observer);

    ///////生命周期接口///////
    void onNewIntent(Activity activity);

    /**
     * Each lifecycle method takes the host Activity. onActivityResult also passes through the
     * request code, the result code and the returned Intent.
     */
    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onStart(Activity activity);

    void onCreate(Activity activity);

    void onDestroy(Activity activity);

    void onPause(Activity activity);

    void onRestart(Activity activity);

    void onResume(Activity activity);

    void onStop(Activity activity);

}
