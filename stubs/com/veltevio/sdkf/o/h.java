// Stand-in for the GP SDK core (a sign-in and billing service that can't be had here): its logger.
package com.veltevio.sdkf.o;

import android.util.Log;

public class h {

    public static void a(String tag, String msg) {
        Log.i(tag, msg);
    }
}
