// Stand-in for the InMobi ad SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.inmobi.media;

public class d6 {
    public static void b(d6 p0) {
    }

    public static void c(d6 p0) {
    }

    public static void d(d6 p0) {
    }

    public static void e(d6 p0) {
    }
}
