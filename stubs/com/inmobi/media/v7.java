// Stand-in for the InMobi ad SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.inmobi.media;

public class v7 {
    public static void a(z1_2 p0, v7 p1) {
    }
}
