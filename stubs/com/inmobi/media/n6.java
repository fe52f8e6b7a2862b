// Stand-in for the InMobi ad SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.inmobi.media;

public class n6 {
    public static void a(n6 p0) {
    }

    public static void b(n6 p0) {
    }

    public static void c(n6 p0) {
    }
}
