package com.vivo.libresponsive;

/**
 * Animation resource ids. The fields are not final, so Java reads them at runtime. They cannot be
 * used as case labels in a switch.
 */
public final class R$anim {
    public static int alpha_anim_touch_down_interpolator = 2130771984;
    public static int alpha_anim_touch_up_interpolator = 2130771985;
    public static int enter_right = 2130772027;
    public static int exit_left = 2130772028;
    public static int finish_enter_left = 2130772032;
    public static int finish_exit_right = 2130772033;
    public static int rxui_split_default_activity_open_enter = 2130772220;

    private R$anim() {
    }
}
