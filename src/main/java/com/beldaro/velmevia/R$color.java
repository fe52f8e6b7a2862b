/*
 * Color resource ids; CountDownView uses lan for its background ring, lan1 as the default progress
 * color and white as the default text color.
 */
package com.beldaro.velmevia;

public final class R$color {
    public static int black = 2131099760;
    public static int lan = 2131099861;
    public static int lan1 = 2131099862;
    public static int translate10 = 2131100570;
    public static int translate20 = 2131100571;
    public static int translate40 = 2131100572;
    public static int translate60 = 2131100573;
    public static int translate80 = 2131100574;
    public static int white = 2131100576;
}
