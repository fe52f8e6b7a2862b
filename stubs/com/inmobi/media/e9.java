// Stand-in for the InMobi ad SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public class e9 {
    public static void A(e9 p0) {
    }

    public static void B(e9 p0, AdMetaInfo p1) {
    }

    public static void C(e9 p0, AdMetaInfo p1) {
    }

    public static void D(e9 p0) {
    }

    public static void E(e9 p0) {
    }
}
