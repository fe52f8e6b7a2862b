// Stand-in for the InMobi ad SDK class of this name, which cannot be had here:
// only the members that the app/dispatch code calls, with empty bodies.
package com.inmobi.media;

public class g6 {
    public static void a(g6 p0) {
    }

    public static void b(g6 p0) {
    }

    public static void c(g6 p0) {
    }

    public static void a(g6 p0, boolean p1, String p2) {
    }

    public static void b(g6 p0, boolean p1, String p2) {
    }

    public static void a(g6 p0, String p1, String p2) {
    }

    public static void b(g6 p0, String p1, String p2) {
    }

    public static void c(g6 p0, String p1, String p2) {
    }

    public static void d(g6 p0, String p1, String p2) {
    }

    public static void e(g6 p0, String p1, String p2) {
    }

    public static void a(g6 p0, String p1) {
    }

    public static void b(g6 p0, String p1) {
    }

    public static void c(g6 p0, String p1) {
    }
}
