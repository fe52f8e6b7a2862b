// Stand-in for the InMobi ad SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.inmobi.sdk;

public class InMobiSdk {
    public static void c(SdkInitializationListener p0, String p1) {
    }
}
