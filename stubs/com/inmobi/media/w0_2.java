// Stand-in for the InMobi ad SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.inmobi.media;

import android.content.Context;

public class w0_2 {
    public static final class c {
        public static void a(Context p0, w0_2.c p1) {
        }
    }
}
