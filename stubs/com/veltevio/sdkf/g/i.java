// Stand-in for the GP SDK core (a sign-in and billing service that can't be had here): reads a
// whole stream to a UTF-8 String.
package com.veltevio.sdkf.g;

import com.veltevio.sdkf.o.g;

import java.io.IOException;
import java.io.InputStream;

public class i {

    public static String a(InputStream is) throws IOException {
        return g.a(is, "UTF-8");
    }
}
