/*
 * Broadcast receiver that, for any intent it receives, only logs a fixed message through
 * WandouGamesApi.log and starts no other work.
 */
package com.brarofen.mariosdk.plugin.apk.message_push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brarofen.mariosdk.plugin.api.api.WandouGamesApi;

public class BootCompleteReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        WandouGamesApi.log("BootCompleteReceiver onReceive");
    }
}
