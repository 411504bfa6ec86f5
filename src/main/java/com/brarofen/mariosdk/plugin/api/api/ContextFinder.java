/*
 * Returns the application Context of whatever Context b.a() gives.
 */
package com.brarofen.mariosdk.plugin.api.api;

import android.content.Context;

import com.veltevio.sdkf.o.b;

public class ContextFinder {

    public static Context getApplication() {
        return b.a().getApplicationContext();
    }
}
