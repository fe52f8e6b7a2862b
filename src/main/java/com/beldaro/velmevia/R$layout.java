/*
 * Layout resource ids passed to setContentView; SettingActivity inflates activity_set from this
 * set.
 */
package com.beldaro.velmevia;

public final class R$layout {
    public static int activity_level = 2131558429;
    public static int activity_main = 2131558430;
    public static int activity_play = 2131558431;
    public static int activity_set = 2131558432;
    public static int item_level = 2131558689;
}
