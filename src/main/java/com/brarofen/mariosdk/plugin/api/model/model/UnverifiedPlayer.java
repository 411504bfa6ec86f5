/*
 * Immutable pair of uid and token handed out on login success, before any server check of the
 * token.
 */
package com.brarofen.mariosdk.plugin.api.model.model;

public class UnverifiedPlayer {

    private final String mUid;
    private final String mToken;

    public UnverifiedPlayer(String uid, String token) {
        mUid = uid;
        mToken = token;
    }

    public String getUid() {
        return mUid;
    }

    public String getToken() {
        return mToken;
    }
}
