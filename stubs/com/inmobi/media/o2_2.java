// Stand-in for the InMobi ad SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.inmobi.media;

import java.util.List;

public class o2_2 {
    public static final class b_2 {
        public static void a(List p0) {
        }
    }
}
