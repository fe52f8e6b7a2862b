/*
 * Integer resource ids for the attributes CountDownView reads through its styleable array.
 */
package com.beldaro.velmevia;

public final class R$attr {
    public static int countdownTime = 2130968968;
    public static int progressTextColor = 2130969543;
    public static int progressTextSize = 2130969544;
    public static int ringColor = 2130969568;
    public static int ringWidth = 2130969569;
}
