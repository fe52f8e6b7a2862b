// Stand-in for the InMobi ad SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.inmobi.media;

public class l0 {
    public static final class c {
        public static void a(l0 p0, byte p1) {
        }

        public static void a(l0 p0) {
        }
    }
}
