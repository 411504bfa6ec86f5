/*
 * Runs a game screen through WandouGamesApi. On create it forwards the lifecycle call, initialises
 * the API, registers an account listener and starts login. A successful login reads the current
 * player and calls buyGems, which starts a payment and then asks to exit. Either exit answer
 * finishes the Activity, and every result is only logged under the tag Game.
 */
package com.brarofen.mariosdk.example;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.brarofen.mariosdk.plugin.api.api.ExitCallback;
import com.brarofen.mariosdk.plugin.api.api.WandouGamesApi;
import com.brarofen.mariosdk.plugin.api.model.callback.OnPayFinishedListener;
import com.brarofen.mariosdk.plugin.api.model.callback.WandouAccountListener;
import com.brarofen.mariosdk.plugin.api.model.model.WandouPlayer;

/**
 * A game's Activity: signs in through WandouGamesApi, shows the player, buys an item and leaves.
 */
public class GameActivity extends Activity {

    private static final String TAG = "Game";
    private final WandouGamesApi mApi = new WandouGamesApi();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApi.onCreate(this);
        mApi.init(this);
        // The listener is registered before login because AccountTest shows the login answer can
        // arrive during the login call itself.
        mApi.addWandouAccountListener(new WandouAccountListener() {
            @Override
            public void onLoginSuccess() {
                Log.i(TAG, "login success");
                WandouPlayer player = mApi.getCurrentPlayerInfo();
                Log.i(TAG, "player uid=" + player.getUid() + " nick=" + player.getNick());
                buyGems();
            }

            @Override
            public void onLoginFailed(int errCode, String msg) {
                Log.i(TAG, "login failed " + errCode + " " + msg);
            }
        });
        mApi.login();
    }

    private void buyGems() {
        // The amount 600 and the order id are fixed values; PayTest shows an empty order id is
        // answered as a parameter error.
        mApi.pay(this, "60 gems", 600, "order-0001", new OnPayFinishedListener() {
            @Override
            public void onPaySuccess() {
                Log.i(TAG, "pay success");
            }

            @Override
            public void onPayFailed(int errCode) {
                Log.i(TAG, "pay failed, code " + errCode);
            }
        });
        // Exit is requested as soon as pay returns, without waiting for either pay callback.
        mApi.exit(this, new ExitCallback() {
            @Override
            public void onChannelExit() {
                Log.i(TAG, "exit confirmed");
                finish();
            }

            @Override
            public void onGameExit() {
                Log.i(TAG, "game exit");
                finish();
            }
        });
    }
}
