package com.vivo.setting;

/** Interpolator bindings */
public final class R$interpolator {
  private R$interpolator() {}

  /**
   * 2131427328 is 0x7F0B0000, type byte 0x0B. Each ID names an interpolator resource and has to be
   * loaded into an interpolator object before an animation can use it. The int itself describes no
   * easing curve.
   */
  public static int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131427328;

  public static int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131427329;

  public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131427330;

  public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131427331;

  public static int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131427332;

  public static int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131427333;

  /**
   * Names here are kept as they stand. Any lookup by name must use them exactly.
   */
  public static int fast_out_slow_in = 2131427334;

  public static int m3_sys_motion_easing_emphasized = 2131427335;

  public static int m3_sys_motion_easing_emphasized_accelerate = 2131427336;

  public static int m3_sys_motion_easing_emphasized_decelerate = 2131427337;

  public static int m3_sys_motion_easing_linear = 2131427338;

  public static int m3_sys_motion_easing_standard = 2131427339;

  public static int m3_sys_motion_easing_standard_accelerate = 2131427340;

  public static int m3_sys_motion_easing_standard_decelerate = 2131427341;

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
