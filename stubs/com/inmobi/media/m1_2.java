// Stand-in for the InMobi ad SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.inmobi.media;

public class m1_2 {
    public static void c(m1_2 p0) {
    }

    public static void d(m1_2 p0) {
    }

    public static void e(m1_2 p0) {
    }

    public static void f(m1_2 p0) {
    }

    public static void g(m1_2 p0) {
    }
}
