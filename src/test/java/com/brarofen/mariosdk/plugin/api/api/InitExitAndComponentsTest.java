/*
 * Checks API initialisation from the shipped config asset, which exit callback each exit overload
 * reaches, the application context, lifecycle and broadcast logging, and the proxy service's
 * binder. Each test uses a fresh api and a set-up Activity.
 */
package com.brarofen.mariosdk.plugin.api.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.brarofen.mariosdk.plugin.api.WandouPluginReceiver;
import com.veltevio.sdk.plugin.proxy.ProxyService;
import com.veltevio.sdkf.service.ProxyServiceDelegate;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InitExitAndComponentsTest {

    private final WandouGamesApi api = new WandouGamesApi();
    /**
     * A started Activity is needed for the asset manager, exit and sendBroadcast.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void initReadsTheShippedConfig() throws Exception {
        // The expected values come from the asset itself, so the test follows whatever config is
        // shipped.
        JSONObject config = new JSONObject(new String(
                activity.getAssets().open("gp_sdk_dynamic_config.json").readAllBytes(), "UTF-8"));
        api.init(activity);
        assertEquals(config.getString("app_id"), WandouGamesApi.APP_ID);
        assertEquals(config.getString("app_key"), WandouGamesApi.APP_KEY);
        assertEquals(config.getString("version"), WandouGamesApi.WDJ_BUILD_NO);
        // Guards against the config still holding the placeholder app id.
        assertNotEquals("YOUR_APP_ID", WandouGamesApi.APP_ID);
    }

    @Test
    public void exitReachesTheRightCallback() {
        List<String> calls = new ArrayList<>();
        ExitCallback callback = new ExitCallback() {
            public void onChannelExit() {
                calls.add("channel");
            }

            public void onGameExit() {
                calls.add("game");
            }
        };
        api.exit(activity, callback);
        api.exit(activity, callback, true);
        api.exit(activity, callback, false);
        // Trace: exit with no flag reaches onChannelExit, true reaches onGameExit, and false
        // reaches onChannelExit again.
        assertEquals(List.of("channel", "game", "channel"), calls);
    }

    @Test
    public void appContextIsTheApplication() {
        assertSame(RuntimeEnvironment.getApplication(), WandouGamesApi.getAppContext());
    }

    @Test
    public void lifecycleCallsAndBroadcastsAreLogged() {
        api.onCreate(activity);
        api.onDestroy(activity);
        activity.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        activity.sendBroadcast(new Intent(activity, WandouPluginReceiver.class));
        // Broadcasts are delivered on the main looper, so it must be idled before the log is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The exact order of log messages is asserted, so any extra log line under this tag breaks
        // the test.
        assertEquals(List.of("onCreate", "onDestroy", "BootCompleteReceiver onReceive",
                        "WandouPluginReceiver onReceive"),
                ShadowLog.getLogsForTag(WandouGamesApi.TAG).stream()
                        .map(item -> item.msg).collect(Collectors.toList()));
    }

    @Test
    public void bindingProxyServiceGivesTheDelegatesBinder() {
        Intent intent = new Intent(activity, ProxyService.class);
        ProxyService service = Robolectric.buildService(ProxyService.class, intent).create().get();
        // The service must hand out the delegate's binder itself, not a copy.
        assertSame(ProxyServiceDelegate.getInstance().onBind(intent), service.onBind(intent));
    }
}
