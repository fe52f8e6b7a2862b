// Stand-in for the ironSource / LevelPlay ad SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.ironsource.sdk.controller;

public class v_2 {
    public static void i(v_2 p0, String p1) {
    }
}
