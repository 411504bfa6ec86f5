/*
 * An Android Service that hands its start, start-command, bind and configuration-change callbacks
 * to the ProxyServiceDelegate singleton. What the service actually does therefore lives in that
 * delegate. Create and destroy are only logged and passed to the superclass.
 */
package com.veltevio.sdk.plugin.proxy;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;
import android.util.Log;

import com.veltevio.sdkf.service.ProxyServiceDelegate;

public class ProxyService extends Service {

	private static final String TAG = ProxyService.class.getSimpleName();

	public void onCreate() {
		Log.d(TAG, "onCreate() called");
		super.onCreate();
	}

	@SuppressWarnings("deprecation")
	public void onStart(Intent intent, int startId) {
		Log.d(TAG, "onStart() called with " + "intent = [" + intent + "], startId = [" + startId + "]");
		// 通知服务代理
		ProxyServiceDelegate.getInstance().onStart(intent, startId);

		super.onStart(intent, startId);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// 通知服务代理
		ProxyServiceDelegate.getInstance().onStartCommand(intent, flags, startId);

		// The delegate is notified first. The start mode returned is still the superclass default,
		// not anything chosen by the delegate.
		return super.onStartCommand(intent, flags, startId);
	}

	public IBinder onBind(Intent intent) {
		// The binder comes only from the delegate. Whatever it returns, including null, is what
		// binding clients get.
		return ProxyServiceDelegate.getInstance().onBind(intent);
	}

	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		// 通知服务代理
		ProxyServiceDelegate.getInstance().onConfigurationChanged(newConfig);
	}
	
	public void onDestroy()
	{
		Log.d(TAG, "onDestroy() called");
		super.onDestroy();
	}
}
