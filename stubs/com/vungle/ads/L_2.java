// Stand-in for the Vungle ad SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.vungle.ads;

public class L_2 {
    public static void b(L_2 p0) {
    }
}
