// Stand-in for the InMobi ad SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.inmobi.media;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;

public class gb {
    public static void a(gb p0) {
    }

    public static final class h {
        public static void a(JsResult p0, DialogInterface p1, int p2) {
        }

        public static void b(JsResult p0, DialogInterface p1, int p2) {
        }

        public static void c(JsResult p0, DialogInterface p1, int p2) {
        }

        public static void a(GeolocationPermissions.Callback p0, String p1, DialogInterface p2, int p3) {
        }

        public static void b(GeolocationPermissions.Callback p0, String p1, DialogInterface p2, int p3) {
        }
    }
}
