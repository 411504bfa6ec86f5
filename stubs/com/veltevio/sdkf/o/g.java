// Stand-in for the GP SDK core (a sign-in and billing service that can't be had here): reads a
// whole stream to a String.
package com.veltevio.sdkf.o;

import java.io.IOException;
import java.io.InputStream;

public class g {

    public static String a(InputStream is, String charset) throws IOException {
        try (InputStream in = is) {
            return new String(in.readAllBytes(), charset);
        }
    }
}
