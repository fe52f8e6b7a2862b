/*
 * Static integer ids for drawable resources, one field per drawable that views and layouts can
 * reference.
 */
package com.beldaro.velmevia;

public final class R$drawable {
    public static int circle_rect_lan = 2131231287;
    public static int circle_rect_lan2 = 2131231288;
    public static int circle_rect_lan3 = 2131231289;
    public static int circle_rect_lv = 2131231290;
    public static int circle_trans80 = 2131231291;
    public static int circle_trans80_30 = 2131231292;
    public static int probar_style = 2131231588;
}
