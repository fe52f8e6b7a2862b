// Stand-in for the Vungle ad SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.vungle.ads;

import com.vungle.ads.internal.executor.m_2;

public class r_2 {
    public static void b(m_2 p0) {
    }
}
