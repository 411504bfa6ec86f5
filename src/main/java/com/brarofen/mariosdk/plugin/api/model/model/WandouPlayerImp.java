/*
 * Immutable WandouPlayer holding the three values given to its constructor. None of them is
 * checked, so null or empty strings pass through unchanged. AccountTest shows the player returned
 * after login has an empty avatar.
 */
package com.brarofen.mariosdk.plugin.api.model.model;

public class WandouPlayerImp implements WandouPlayer {

    private final String mAvatar;
    private final String mUid;
    private final String mNick;

    public WandouPlayerImp(String avatar, String uid, String nick) {
        mAvatar = avatar;
        mUid = uid;
        mNick = nick;
    }

    @Override
    public String getAvatar() {
        return mAvatar;
    }

    @Override
    public String getUid() {
        return mUid;
    }

    @Override
    public String getNick() {
        return mNick;
    }
}
