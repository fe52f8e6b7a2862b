// Stand-in for the InMobi ad SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.inmobi.media;

public class a1_2 {
    public static void c(String p0) {
    }

    public static void b(g_2 p0) {
    }
}
