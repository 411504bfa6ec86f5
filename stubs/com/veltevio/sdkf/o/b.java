// Stand-in for the GP SDK core (a sign-in and billing service that can't be had here): finds the
// running application's Context.
package com.veltevio.sdkf.o;

import android.content.Context;

public class b {

    public static Context a() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
    }
}
