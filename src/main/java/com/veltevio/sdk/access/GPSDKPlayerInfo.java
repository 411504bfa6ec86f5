/*
 * Describes a game character's current state for reporting to the SDK. mType tags the record with
 * one of four event codes: enter game, level up, create role and exit game. Level, VIP level and
 * ids are strings and balance is a float. toString prints every field.
 */
package com.veltevio.sdk.access;

/**
 * GPSDKPlayerInfo 游戏玩家当前信息
 */

public class GPSDKPlayerInfo {
    public static final int TYPE_ENTER_GAME = 100;
    public static final int TYPE_LEVEL_UP = 101;
    public static final int TYPE_CREATE_ROLE = 102; // 角色创建
    public static final int TYPE_EXIT_GAME = 103; // 退出游戏

    /**
     * The default 0 matches none of the TYPE_ constants, so a record whose type was never set
     * stays distinguishable from a real event.
     */
    public int mType = 0; // 操作的数据实体类型 0 初始化值,无效值 100 进入游戏  101 升级 102 创建角色  103 退出游戏
    public String mGameLevel = ""; // 游戏角色等级
    public String mPlayerId = ""; // 玩家角色ID
    public String mPlayerNickName = ""; // 用户角色名称
    public String mServerId = ""; // 服务器ID
    public String mServerName = ""; // 服务器名称
    public String mPartyName = "";//帮派名
    public String mGameVipLevel = "";//VIP等级
    public float mBalance = 0.0f; //余额

    @Override
    public String toString() {
        return "GPSDKPlayerInfo{" +
                "mType=" + mType +
                ", mGameLevel='" + mGameLevel + '\'' +
                ", mPlayerId='" + mPlayerId + '\'' +
                ", mPlayerNickName='" + mPlayerNickName + '\'' +
                ", mServerId='" + mServerId + '\'' +
                ", mServerName='" + mServerName + '\'' +
                ", mPartyName='" + mPartyName + '\'' +
                ", mGameVipLevel='" + mGameVipLevel + '\'' +
                ", mBalance=" + mBalance +
                '}';
    }
}
