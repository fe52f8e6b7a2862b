/*
 * Integer ids for images stored as mipmap resources, one static field per image, which views and
 * layouts use to pick the picture they show. The fields are plain static ints rather than
 * constants, so every reference reads the current field value.
 */
package com.beldaro.velmevia;

public final class R$mipmap {
    public static int back = 2131755008;
    public static int back_wh = 2131755009;
    public static int bg_main = 2131755010;
    /**
     * bt1 through bt6 each come as three ids: the plain name, one ending in _s and one ending in
     * _t, listed together in that order.
     */
    public static int bt1 = 2131755011;
    public static int bt1_s = 2131755012;
    public static int bt1_t = 2131755013;
    public static int bt2 = 2131755014;
    public static int bt2_s = 2131755015;
    public static int bt2_t = 2131755016;
    public static int bt3 = 2131755017;
    public static int bt3_s = 2131755018;
    public static int bt3_t = 2131755019;
    public static int bt4 = 2131755020;
    public static int bt4_s = 2131755021;
    public static int bt4_t = 2131755022;
    public static int bt5 = 2131755023;
    public static int bt5_s = 2131755024;
    public static int bt5_t = 2131755025;
    public static int bt6 = 2131755026;
    public static int bt6_s = 2131755027;
    public static int bt6_t = 2131755028;
    public static int bt_continue = 2131755029;
    public static int bt_restart = 2131755030;
    public static int han = 2131755031;
    public static int ic_launcher = 2131755032;
    public static int lev_bg = 2131755033;
    public static int lev_lock = 2131755034;
    /**
     * lev_star_s and lev_star_u are a pair, as are main_lev and main_lev_u.
     */
    public static int lev_star_s = 2131755035;
    public static int lev_star_u = 2131755036;
    public static int main_day = 2131755037;
    public static int main_lev = 2131755038;
    public static int main_lev_u = 2131755039;
    public static int main_set = 2131755040;
    public static int main_txt = 2131755041;
    public static int play_ad = 2131755042;
    public static int play_great = 2131755043;
    public static int play_home = 2131755044;
    public static int play_next = 2131755045;
    public static int play_wrong = 2131755046;
    public static int quit = 2131755047;
    public static int score = 2131755048;
    public static int tip = 2131755049;
}
