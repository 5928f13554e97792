package com.vivo.upgrade;

/**
 * Holds interpolator resource IDs. Type byte 0x0b keeps them apart from the 0x0a integer IDs, so
 * the two sets never collide even where entry indices match. As in R$integer, the fields are not
 * final.
 */
public final class R$interpolator {
    public static int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0b0000;
    public static int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0b0001;
    public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0b0002;
    public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0b0003;
    public static int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0b0004;
    public static int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0b0005;
    public static int fast_out_slow_in = 0x7f0b0006;
    /**
     * The index jumps from 0x0006 to 0x000e, so IDs cannot be computed from neighbours.
     */
    public static int mtrl_fast_out_linear_in = 0x7f0b000e;
    public static int mtrl_fast_out_slow_in = 0x7f0b000f;
    public static int mtrl_linear = 0x7f0b0010;
    public static int mtrl_linear_out_slow_in = 0x7f0b0011;
    public static int vigour_activity_close_enter_alpha_interpolator = 0x7f0b0012;
    public static int vigour_activity_close_enter_interpolator = 0x7f0b0013;
    public static int vigour_activity_close_exit_alpha_interpolator = 0x7f0b0014;
    public static int vigour_activity_close_exit_interpolator = 0x7f0b0015;
    public static int vigour_activity_open_enter_alpha_interpolator = 0x7f0b0016;
    public static int vigour_activity_open_enter_interpolator = 0x7f0b0017;
    public static int vigour_activity_open_exit_alpha_interpolator = 0x7f0b0018;
    public static int vigour_activity_open_exit_interpolator = 0x7f0b0019;

    private R$interpolator() {
    }
}
