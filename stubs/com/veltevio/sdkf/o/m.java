// Stand-in for the GP SDK core (a sign-in and billing service that can't be had here): keeps the
// SDK's settings.
package com.veltevio.sdkf.o;

import java.util.HashMap;
import java.util.Map;

public class m {

    private static final Map<String, String> SETTINGS = new HashMap<>();

    public static void a(String key, String value) {
        SETTINGS.put(key, value);
    }
}
