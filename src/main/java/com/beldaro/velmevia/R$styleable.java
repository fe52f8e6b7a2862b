/*
 * Groups the CountDownView attribute ids into one array and gives each attribute's index in it.
 */
package com.beldaro.velmevia;

public final class R$styleable {
    public static int[] CountDownView;
    public static int CountDownView_countdownTime = 0;
    public static int CountDownView_progressTextColor = 1;
    public static int CountDownView_progressTextSize = 2;
    public static int CountDownView_ringColor = 3;
    public static int CountDownView_ringWidth = 4;

    static {
        // Order must match the index fields: countdownTime at 0 through ringWidth at 4.
        CountDownView = new int[]{R$attr.countdownTime, R$attr.progressTextColor, R$attr.progressTextSize, R$attr.ringColor, R$attr.ringWidth};
    }
}
