// Stand-in for the InMobi ad SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.inmobi.media;

public class w7 {
    public static void a(w7 p0) {
    }

    public static void b(w7 p0) {
    }

    public static void d(w7 p0) {
    }

    public static void e(w7 p0) {
    }
}
