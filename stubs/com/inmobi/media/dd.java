// Stand-in for the InMobi ad SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.inmobi.media;

import java.util.HashMap;
import java.util.Map;

public class dd {
    public static void a(Map p0) {
    }

    public static void b(HashMap p0) {
    }
}
