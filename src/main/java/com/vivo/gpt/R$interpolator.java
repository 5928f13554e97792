package com.vivo.gpt;

/**
 * Holds the IDs of interpolator resources, type 0x0B. For example, 2131427328 is 0x7F0B0000. The
 * fields are non-final, and the IDs jump from 2131427334 to 2131427342 after fast_out_slow_in.
 */
public final class R$interpolator {
  private R$interpolator() {
  }

  public static int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131427328;

  public static int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131427329;

  public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131427330;

  public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131427331;

  public static int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131427332;

  public static int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131427333;

  public static int fast_out_slow_in = 2131427334;

  public static int mtrl_fast_out_linear_in = 2131427342;

  public static int mtrl_fast_out_slow_in = 2131427343;

  public static int mtrl_linear = 2131427344;

  public static int mtrl_linear_out_slow_in = 2131427345;

  public static int vigour_activity_close_enter_alpha_interpolator = 2131427346;

  public static int vigour_activity_close_enter_interpolator = 2131427347;

  public static int vigour_activity_close_exit_alpha_interpolator = 2131427348;

  public static int vigour_activity_close_exit_interpolator = 2131427349;

  public static int vigour_activity_open_enter_alpha_interpolator = 2131427350;

  public static int vigour_activity_open_enter_interpolator = 2131427351;

  public static int vigour_activity_open_exit_alpha_interpolator = 2131427352;

  public static int vigour_activity_open_exit_interpolator = 2131427353;
}
