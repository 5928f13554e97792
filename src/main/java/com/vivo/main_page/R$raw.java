package com.vivo.main_page;

/**
 * Raw resource IDs use the same package byte 0x7f as the other resource classes here but carry
 * type byte 0x11. An ID from this class therefore never equals one from R$plurals or R$xml.
 * Entries run with no gaps and follow the sorted order of the names. Adding or renaming a raw file
 * can shift the numbers of every entry after it, so these values should only be read through the
 * fields, never stored or hard-coded elsewhere. Like the other resource classes, the fields are
 * assignable rather than constant.
 */
public final class R$raw {
  /**
   * For example, 0x7f110000 is package 0x7f, type 0x11, entry 0. The last field, 0x7f110056, is
   * entry 86, so this class holds 87 IDs. An ID from here is passed to Resources.openRawResource
   * to read the file as a stream.
   */
  public static int arc_board_light = 0x7f110000;

  public static int arc_trans_board_light = 0x7f110001;

  public static int background_diffusion_in = 0x7f110002;

  public static int base_color_plate_effect = 0x7f110003;

  public static int base_color_plate_frag = 0x7f110004;

  public static int big_island_diffuse_light = 0x7f110005;

  public static int blur_filter_shader_radius = 0x7f110006;

  public static int bubble_ambient_light = 0x7f110007;

  public static int bubble_gradient_light = 0x7f110008;

  public static int cicle_transition_light_gradient_effect = 0x7f110009;

  public static int circle_gradient = 0x7f11000a;

  public static int color_gradient_alpha = 0x7f11000b;

  public static int com_torviria_widget_scrollbar_keep = 0x7f11000c;

  public static int com_torviria_widget_tipscard_keep = 0x7f11000d;

  public static int com_torviria_widget_vbutton_keep = 0x7f11000e;

  public static int com_torviria_widget_vcheckbox_keep = 0x7f11000f;

  public static int com_torviria_widget_vdialog_keep = 0x7f110010;

  public static int com_torviria_widget_vindexbar_keep = 0x7f110011;

  public static int com_torviria_widget_vmovebutton_keep = 0x7f110012;

  public static int com_torviria_widget_vnavigationbar_keep = 0x7f110013;

  public static int com_torviria_widget_vsearchview_keep = 0x7f110014;

  public static int com_torviria_widget_vspinner_keep = 0x7f110015;

  public static int com_torviria_widget_vtablayout_keep = 0x7f110016;

  public static int cs_lottie_animation_touch_ball = 0x7f110017;

  public static int edge_light_gradient_effect = 0x7f110018;

  public static int flow_effect = 0x7f110019;

  public static int flow_full = 0x7f11001a;

  public static int flow_full_random = 0x7f11001b;

  public static int flow_full_random_shadow = 0x7f11001c;

  public static int flow_trial = 0x7f11001d;

  public static int flow_trial2 = 0x7f11001e;

  public static int flow_trial_color = 0x7f11001f;

  public static int flow_trial_highlight = 0x7f110020;

  public static int fluctuate_board_light = 0x7f110021;

  public static int gauss_blur2_frag = 0x7f110022;

  public static int gauss_blur_frag = 0x7f110023;

  public static int gauss_blur_horizontal_effect = 0x7f110024;

  public static int gauss_blur_vertical_effect = 0x7f110025;

  public static int generate_gradient_shader = 0x7f110026;

  public static int generating_ctrl = 0x7f110027;

  public static int generating_ctrl_icon = 0x7f110028;

  public static int global_color_mask_node_effect = 0x7f110029;

  public static int global_light_color_table_frag = 0x7f11002a;

  public static int global_light_effect = 0x7f11002b;

  public static int global_light_effect_gl = 0x7f11002c;

  public static int global_light_inner_node_effect = 0x7f11002d;

  public static int global_light_node_effect = 0x7f11002e;

  public static int global_light_wave_effect_gl = 0x7f11002f;

  public static int global_light_with_warping_effect = 0x7f110030;

  public static int gradient = 0x7f110031;

  public static int gradient_board_mask_light = 0x7f110032;

  public static int gradient_effect = 0x7f110033;

  public static int high_light_inner = 0x7f110034;

  public static int in_screen_enter = 0x7f110035;

  public static int in_screen_enter_night = 0x7f110036;

  public static int in_screen_enter_no_ai_key = 0x7f110037;

  public static int in_screen_enter_no_ai_key_night = 0x7f110038;

  public static int in_screen_permission = 0x7f110039;

  public static int in_screen_permission_night = 0x7f11003a;

  public static int inner_stroke_highlight = 0x7f11003b;

  public static int loading_arc_gradient_shader = 0x7f11003c;

  public static int loading_diffusion_shader = 0x7f11003d;

  public static int out_screen_enter = 0x7f11003e;

  public static int out_screen_enter_night = 0x7f11003f;

  public static int out_screen_enter_no_ai_key = 0x7f110040;

  public static int out_screen_enter_no_ai_key_night = 0x7f110041;

  public static int out_screen_introduction = 0x7f110042;

  public static int out_screen_introduction_night = 0x7f110043;

  public static int outline_gradient_effect = 0x7f110044;

  public static int oval_gradient = 0x7f110045;

  public static int panel_light_blur_effect = 0x7f110046;

  public static int recognition_color_diffusion_effect = 0x7f110047;

  public static int recognition_effect = 0x7f110048;

  public static int recognition_ripple2_effect = 0x7f110049;

  public static int recognition_ripple_effect = 0x7f11004a;

  public static int replace_arc_gradient_shader = 0x7f11004b;

  public static int shadow_effect = 0x7f11004c;

  public static int small_island_diffuse_light = 0x7f11004d;

  public static int smear_glow_gradient_effect = 0x7f11004e;

  public static int smear_gradient_effect = 0x7f11004f;

  public static int snapshot_scan_horizontal = 0x7f110050;

  public static int snapshot_scan_shader_vertical = 0x7f110051;

  public static int solid_inner_stroke_effect = 0x7f110052;

  public static int sprite_frame = 0x7f110053;

  public static int square_gradient = 0x7f110054;

  public static int test_particle = 0x7f110055;

  public static int waves_scan_light_effect = 0x7f110056;

  /**
   * The private constructor means only the static IDs are ever used, never an instance.
   */
  private R$raw() {}
}
