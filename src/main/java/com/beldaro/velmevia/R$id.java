/*
 * Integer ids for views declared in the layouts, passed to findViewById to fetch a view from the
 * content a screen inflated. The name prefixes group them by screen: item_level, level, main, play
 * and seting.
 */
package com.beldaro.velmevia;

public final class R$id {
    public static int item_level_iv1 = 2131362631;
    public static int item_level_iv2 = 2131362632;
    public static int item_level_iv3 = 2131362633;
    public static int item_level_ly1 = 2131362634;
    public static int item_level_ly2 = 2131362635;
    public static int item_level_tv = 2131362636;
    public static int level_back = 2131362659;
    public static int level_rv = 2131362660;
    public static int main_ad_ly = 2131362676;
    public static int main_ad_o = 2131362677;
    public static int main_ad_x = 2131362678;
    public static int main_day = 2131362679;
    public static int main_day1 = 2131362680;
    public static int main_day_ad = 2131362681;
    public static int main_lev = 2131362682;
    public static int main_set = 2131362683;
    public static int play_ad = 2131362989;
    public static int play_ad_ly = 2131362990;
    public static int play_ad_o = 2131362991;
    public static int play_ad_x = 2131362992;
    public static int play_addtime = 2131362993;
    public static int play_back = 2131362994;
    public static int play_grt = 2131362995;
    public static int play_home = 2131362996;
    public static int play_next = 2131362997;
    public static int play_out_co = 2131362998;
    public static int play_out_re = 2131362999;
    public static int play_out_rl = 2131363000;
    public static int play_pass_ly = 2131363001;
    public static int play_pb = 2131363002;
    public static int play_score = 2131363003;
    public static int play_time = 2131363004;
    public static int play_tip = 2131363005;
    public static int play_tv1 = 2131363006;
    public static int play_tv2 = 2131363007;
    public static int play_tv3 = 2131363008;
    public static int play_tv4 = 2131363009;
    public static int play_tv5 = 2131363010;
    public static int play_tv6 = 2131363011;
    public static int play_wrong = 2131363012;
    /**
     * SettingActivity attaches a SettingClickListener built with argument 0 to this back view.
     */
    public static int seting_back = 2131363058;
    /**
     * SettingActivity casts this view to LinearLayout before attaching a SettingClickListener with
     * argument 1, so the layout must declare it as a LinearLayout or the cast throws.
     */
    public static int seting_ly1 = 2131363059;
    public static int seting_ly2 = 2131363060;
    /**
     * SettingActivity writes "Version " plus the package version name and code into this text
     * view.
     */
    public static int seting_ver = 2131363061;
}
