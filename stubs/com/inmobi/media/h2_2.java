// Stand-in for the InMobi ad SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.inmobi.media;

import android.webkit.WebView;

public class h2_2 {
    public static void a(e5 p0, String p1, boolean p2, w1_2 p3) {
    }

    public static void b(e5 p0, String p1, boolean p2, w1_2 p3) {
    }

    public static final class b_2 {
        public static final class a {
            public static void a(WebView p0) {
            }
        }
    }
}
