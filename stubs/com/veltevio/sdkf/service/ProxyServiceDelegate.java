// Stand-in for the GP SDK core (a sign-in and billing service that can't be had here): the
// delegate of ProxyService, which logs each call and hands out one Binder.
package com.veltevio.sdkf.service;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

public class ProxyServiceDelegate {

    private static final String TAG = "ProxyServiceDelegate";
    private static final ProxyServiceDelegate INSTANCE = new ProxyServiceDelegate();
    private final IBinder mBinder = new Binder();

    public static ProxyServiceDelegate getInstance() {
        return INSTANCE;
    }

    public void onStart(Intent intent, int startId) {
        Log.d(TAG, "onStart " + intent + " " + startId);
    }

    public void onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "onStartCommand " + intent + " " + flags + " " + startId);
    }

    public IBinder onBind(Intent intent) {
        Log.d(TAG, "onBind " + intent);
        return mBinder;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        Log.d(TAG, "onConfigurationChanged " + newConfig);
    }
}
