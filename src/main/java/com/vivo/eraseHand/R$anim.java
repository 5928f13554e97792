package com.vivo.eraseHand;

import androidx.annotation.AnimRes;

/**
 * Integer identifiers of animation resources, one per field. All values shown are distinct and
 * appear in ascending order. The fields are static but not final, so Java does not treat them as
 * constant expressions. They cannot serve as switch case labels or as annotation element values.
 * Every use reads the field at run time instead of an inlined copy. Any code can assign to them,
 * and after that, lookups by field name get the new value. A copy stored elsewhere keeps the value
 * it had when it was read.
 */
public final class R$anim {
  @AnimRes
  public static int abc_fade_in = 0x7f010000;
  
  @AnimRes
  public static int abc_fade_out = 0x7f010001;
  
  @AnimRes
  public static int abc_grow_fade_in_from_bottom = 0x7f010002;
  
  @AnimRes
  public static int abc_popup_enter = 0x7f010003;
  
  @AnimRes
  public static int abc_popup_exit = 0x7f010004;
  
  @AnimRes
  public static int abc_shrink_fade_out_from_bottom = 0x7f010005;
  
  @AnimRes
  public static int abc_slide_in_bottom = 0x7f010006;
  
  @AnimRes
  public static int abc_slide_in_top = 0x7f010007;
  
  @AnimRes
  public static int abc_slide_out_bottom = 0x7f010008;
  
  @AnimRes
  public static int abc_slide_out_top = 0x7f010009;
  
  @AnimRes
  public static int abc_tooltip_enter = 0x7f01000a;
  
  @AnimRes
  public static int abc_tooltip_exit = 0x7f01000b;
  
  @AnimRes
  public static int activity_alpha_in = 0x7f01000c;
  
  @AnimRes
  public static int activity_alpha_out = 0x7f01000d;
  
  @AnimRes
  public static int activity_slide_left_exit = 0x7f01000e;
  
  @AnimRes
  public static int activity_slide_right_enter = 0x7f01000f;
  
  @AnimRes
  public static int alpha_anim_touch_down_interpolator = 0x7f010010;
  
  @AnimRes
  public static int alpha_anim_touch_up_interpolator = 0x7f010011;
  
  @AnimRes
  public static int alpha_in = 0x7f010012;
  
  @AnimRes
  public static int alpha_out = 0x7f010013;
  
  @AnimRes
  public static int alpha_search_fragment_interpolator = 0x7f010014;
  
  @AnimRes
  public static int animator_enter_translate_left_out = 0x7f010015;
  
  @AnimRes
  public static int animator_enter_translate_right_in = 0x7f010016;
  
  @AnimRes
  public static int back_from_filesearch_fragment = 0x7f010017;
  
  @AnimRes
  public static int bomb_enter_interpolator = 0x7f010018;
  
  @AnimRes
  public static int bomb_exit_interpolator = 0x7f010019;
  
  @AnimRes
  public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01001a;
  
  @AnimRes
  public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01001b;
  
  @AnimRes
  public static int btn_checkbox_to_checked_icon_null_animation = 0x7f01001c;
  
  @AnimRes
  public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f01001d;
  
  @AnimRes
  public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f01001e;
  
  @AnimRes
  public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01001f;
  
  @AnimRes
  public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010020;
  
  @AnimRes
  public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010021;
  
  @AnimRes
  public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010022;
  
  @AnimRes
  public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010023;
  
  @AnimRes
  public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010024;
  
  @AnimRes
  public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010025;
  
  @AnimRes
  public static int close_btn_interpolator = 0x7f010026;
  
  @AnimRes
  public static int cm_function_opacity_in_interpolator = 0x7f010027;
  
  @AnimRes
  public static int cm_function_scale_in_interpolator = 0x7f010028;
  
  @AnimRes
  public static int cm_pop_in_interpolator = 0x7f010029;
  
  @AnimRes
  public static int cm_pop_in_second_interpolator = 0x7f01002a;
  
  @AnimRes
  public static int cm_pop_in_third_interpolator = 0x7f01002b;
  
  @AnimRes
  public static int cm_pop_out_interpolator = 0x7f01002c;
  
  @AnimRes
  public static int cm_pop_window_in = 0x7f01002d;
  
  @AnimRes
  public static int cm_pop_window_in_270 = 0x7f01002e;
  
  @AnimRes
  public static int cm_pop_window_in_90 = 0x7f01002f;
  
  @AnimRes
  public static int cm_pop_window_out = 0x7f010030;
  
  @AnimRes
  public static int cm_pop_window_out_270 = 0x7f010031;
  
  @AnimRes
  public static int cm_pop_window_out_90 = 0x7f010032;
  
  @AnimRes
  public static int correction_result_hide = 0x7f010033;
  
  @AnimRes
  public static int correction_result_show = 0x7f010034;
  
  @AnimRes
  public static int design_bottom_sheet_slide_in = 0x7f010035;
  
  @AnimRes
  public static int design_bottom_sheet_slide_out = 0x7f010036;
  
  @AnimRes
  public static int design_snackbar_in = 0x7f010037;
  
  @AnimRes
  public static int design_snackbar_out = 0x7f010038;
  
  @AnimRes
  public static int dialog_enter = 0x7f010039;
  
  @AnimRes
  public static int dialog_exit = 0x7f01003a;
  
  @AnimRes
  public static int enter_right = 0x7f01003b;
  
  @AnimRes
  public static int exit_left = 0x7f01003c;
  
  /**
   * Values skip from 0x7f01003c to 0x7f010040, so no field here holds 0x7f01003d through
   * 0x7f01003f. Code that finds one animation by adding an offset to a neighbour's id would land
   * on a value with no field in this class.
   */
  @AnimRes
  public static int finish_enter_left = 0x7f010040;
  
  @AnimRes
  public static int finish_exit_right = 0x7f010041;
  
  @AnimRes
  public static int fragment_fast_out_extra_slow_in = 0x7f010042;
  
  @AnimRes
  public static int goto_filesearch_fragment = 0x7f010043;
  
  @AnimRes
  public static int guide_activity_close_enter = 0x7f010044;
  
  @AnimRes
  public static int guide_activity_close_exist = 0x7f010045;
  
  @AnimRes
  public static int guide_activity_interpolator = 0x7f010046;
  
  @AnimRes
  public static int guide_activity_open_enter = 0x7f010047;
  
  @AnimRes
  public static int guide_activity_open_enter_interpolator = 0x7f010048;
  
  @AnimRes
  public static int guide_activity_open_exit = 0x7f010049;
  
  @AnimRes
  public static int guide_view_in = 0x7f01004a;
  
  @AnimRes
  public static int guide_view_in_center = 0x7f01004b;
  
  @AnimRes
  public static int guide_view_in_interpolator = 0x7f01004c;
  
  @AnimRes
  public static int guide_view_in_left_center = 0x7f01004d;
  
  @AnimRes
  public static int guide_view_in_right_center = 0x7f01004e;
  
  @AnimRes
  public static int guide_view_out = 0x7f01004f;
  
  @AnimRes
  public static int guide_view_out_center = 0x7f010050;
  
  @AnimRes
  public static int guide_view_out_interpolator = 0x7f010051;
  
  @AnimRes
  public static int guide_view_out_left_center = 0x7f010052;
  
  @AnimRes
  public static int guide_view_out_right_center = 0x7f010053;
  
  @AnimRes
  public static int handset_alpha_in = 0x7f010054;
  
  @AnimRes
  public static int handset_alpha_out = 0x7f010055;
  
  @AnimRes
  public static int hint_switch_alpha_interpolator = 0x7f010056;
  
  @AnimRes
  public static int hint_switch_enter_anim = 0x7f010057;
  
  @AnimRes
  public static int hint_switch_out_anim = 0x7f010058;
  
  @AnimRes
  public static int hint_switch_translate_interpolator = 0x7f010059;
  
  @AnimRes
  public static int in_filesearch_fragment = 0x7f01005a;
  
  @AnimRes
  public static int insert_btn_interpolator = 0x7f01005b;
  
  @AnimRes
  public static int linear_indeterminate_line1_head_interpolator = 0x7f01005c;
  
  @AnimRes
  public static int linear_indeterminate_line1_tail_interpolator = 0x7f01005d;
  
  @AnimRes
  public static int linear_indeterminate_line2_head_interpolator = 0x7f01005e;
  
  @AnimRes
  public static int linear_indeterminate_line2_tail_interpolator = 0x7f01005f;
  
  @AnimRes
  public static int livetext_close_btn_interpolator = 0x7f010060;
  
  @AnimRes
  public static int livetext_cm_pop_window_in = 0x7f010061;
  
  @AnimRes
  public static int livetext_cm_pop_window_out = 0x7f010062;
  
  @AnimRes
  public static int livetext_common_in_interpolator = 0x7f010063;
  
  @AnimRes
  public static int livetext_normal_bottom_dissmiss = 0x7f010064;
  
  @AnimRes
  public static int livetext_normal_top_dissmiss = 0x7f010065;
  
  @AnimRes
  public static int livetext_normal_top_show = 0x7f010066;
  
  @AnimRes
  public static int livetext_qrcode_dissmiss = 0x7f010067;
  
  @AnimRes
  public static int livetext_qrcode_in_interpolator = 0x7f010068;
  
  @AnimRes
  public static int livetext_qrcode_show = 0x7f010069;
  
  @AnimRes
  public static int livetext_qrcode_show_alpha_in_interpolator = 0x7f01006a;
  
  @AnimRes
  public static int livetext_qrcode_show_scale_in_interpolator = 0x7f01006b;
  
  @AnimRes
  public static int livetext_qrcode_show_scale_second_in_interpolator = 0x7f01006c;
  
  @AnimRes
  public static int m3_bottom_sheet_slide_in = 0x7f01006d;
  
  @AnimRes
  public static int m3_bottom_sheet_slide_out = 0x7f01006e;
  
  @AnimRes
  public static int m3_motion_fade_enter = 0x7f01006f;
  
  @AnimRes
  public static int m3_motion_fade_exit = 0x7f010070;
  
  @AnimRes
  public static int m3_side_sheet_enter_from_left = 0x7f010071;
  
  @AnimRes
  public static int m3_side_sheet_enter_from_right = 0x7f010072;
  
  @AnimRes
  public static int m3_side_sheet_exit_to_left = 0x7f010073;
  
  @AnimRes
  public static int m3_side_sheet_exit_to_right = 0x7f010074;
  
  @AnimRes
  public static int mtrl_bottom_sheet_slide_in = 0x7f010075;
  
  @AnimRes
  public static int mtrl_bottom_sheet_slide_out = 0x7f010076;
  
  @AnimRes
  public static int mtrl_card_lowers_interpolator = 0x7f010077;
  
  @AnimRes
  public static int nav_default_enter_anim = 0x7f010078;
  
  @AnimRes
  public static int nav_default_exit_anim = 0x7f010079;
  
  @AnimRes
  public static int nav_default_pop_enter_anim = 0x7f01007a;
  
  @AnimRes
  public static int nav_default_pop_exit_anim = 0x7f01007b;
  
  @AnimRes
  public static int next_thumbnail_animation_place = 0x7f01007c;
  
  @AnimRes
  public static int none_anim = 0x7f01007d;
  
  @AnimRes
  public static int torviria_anim_fab_down_rom14_0 = 0x7f01007e;
  
  @AnimRes
  public static int torviria_anim_fab_up_rom14_0 = 0x7f01007f;
  
  @AnimRes
  public static int torviria_anim_touch_down_interpolator_rom13_0 = 0x7f010080;
  
  @AnimRes
  public static int torviria_anim_touch_up_interpolator_rom13_0 = 0x7f010081;
  
  @AnimRes
  public static int torviria_dialog_center_window_enter_interpolator_rom13_5 = 0x7f010082;
  
  @AnimRes
  public static int torviria_dialog_center_window_enter_interpolator_rom13_5_loading = 0x7f010083;
  
  @AnimRes
  public static int torviria_dialog_center_window_enter_interpolator_second_rom13_5 = 0x7f010084;
  
  @AnimRes
  public static int torviria_dialog_center_window_enter_rom_13_5 = 0x7f010085;
  
  @AnimRes
  public static int torviria_dialog_center_window_enter_rom_13_5_loading = 0x7f010086;
  
  @AnimRes
  public static int torviria_dialog_center_window_exit_interpolator_rom13_5 = 0x7f010087;
  
  @AnimRes
  public static int torviria_dialog_center_window_exit_rom13_5 = 0x7f010088;
  
  @AnimRes
  public static int torviria_dialog_center_window_exit_rom13_5_loading = 0x7f010089;
  
  @AnimRes
  public static int torviria_dialog_center_window_interpolator_rom13_5 = 0x7f01008a;
  
  @AnimRes
  public static int torviria_dialog_menu_enter_interpolator_rom13_5 = 0x7f01008b;
  
  @AnimRes
  public static int torviria_dialog_menu_enter_interpolator_rom14_0_ime = 0x7f01008c;
  
  @AnimRes
  public static int torviria_dialog_menu_exit_interpolator_rom13_5 = 0x7f01008d;
  
  @AnimRes
  public static int torviria_dialog_menu_exit_interpolator_rom14_0 = 0x7f01008e;
  
  @AnimRes
  public static int torviria_dialog_menu_exit_interpolator_rom14_0_ime = 0x7f01008f;
  
  @AnimRes
  public static int torviria_dialog_menu_exit_interpolator_rom14_0_ime_alpha = 0x7f010090;
  
  @AnimRes
  public static int torviria_dialog_menu_window_enter_rom13_5 = 0x7f010091;
  
  @AnimRes
  public static int torviria_dialog_menu_window_enter_rom14_0_ime = 0x7f010092;
  
  @AnimRes
  public static int torviria_dialog_menu_window_enter_special = 0x7f010093;
  
  @AnimRes
  public static int torviria_dialog_menu_window_enter_spring_back_interpolator_rom13_5 = 0x7f010094;
  
  @AnimRes
  public static int torviria_dialog_menu_window_exit_rom13_5 = 0x7f010095;
  
  @AnimRes
  public static int torviria_dialog_menu_window_exit_rom14_0 = 0x7f010096;
  
  @AnimRes
  public static int torviria_dialog_menu_window_exit_rom14_0_ime = 0x7f010097;
  
  @AnimRes
  public static int torviria_dialog_menu_window_exit_special = 0x7f010098;
  
  @AnimRes
  public static int torviria_dialog_menu_window_exit_spring_back_interpolator_rom13_5 = 0x7f010099;
  
  @AnimRes
  public static int torviria_indexbar_popup_dismiss_rom14_0 = 0x7f01009a;
  
  @AnimRes
  public static int torviria_indexbar_popup_interpolator_rom14_0 = 0x7f01009b;
  
  @AnimRes
  public static int torviria_indexbar_popup_show_rom14_0 = 0x7f01009c;
  
  @AnimRes
  public static int torviria_indexbar_popup_translate_interpolar_rom14_0 = 0x7f01009d;
  
  @AnimRes
  public static int torviria_indexbar_popup_view_show_rom14_0 = 0x7f01009e;
  
  @AnimRes
  public static int torviria_seekbar_popup_dismiss_rom14_0 = 0x7f01009f;
  
  @AnimRes
  public static int torviria_seekbar_popup_interpolator_rom14_0 = 0x7f0100a0;
  
  @AnimRes
  public static int torviria_seekbar_popup_show_rom14_0 = 0x7f0100a1;
  
  @AnimRes
  public static int torviria_seekbar_popup_view_dismiss_rom14_0 = 0x7f0100a2;
  
  @AnimRes
  public static int torviria_seekbar_popup_view_show_rom14_0 = 0x7f0100a3;
  
  @AnimRes
  public static int torviria_seekbar_shrink_interpolator_rom13_5 = 0x7f0100a4;
  
  @AnimRes
  public static int torviria_seekbar_strengthen_interpolator_rom13_5 = 0x7f0100a5;
  
  @AnimRes
  public static int torviria_seekbar_thumb_pressed_to_unpressed_thumb_animation = 0x7f0100a6;
  
  @AnimRes
  public static int torviria_seekbar_thumb_unpressed_to_pressed_thumb_0_animation = 0x7f0100a7;
  
  @AnimRes
  public static int torviria_seekbar_translate_interpolar_rom14_0 = 0x7f0100a8;
  
  @AnimRes
  public static int torviria_spinner_alpha_enter_interpolator_rom13_0 = 0x7f0100a9;
  
  @AnimRes
  public static int torviria_spinner_alpha_exit_interpolator_rom13_0 = 0x7f0100aa;
  
  @AnimRes
  public static int torviria_spinner_enter_down_anim_rom13_0 = 0x7f0100ab;
  
  @AnimRes
  public static int torviria_spinner_enter_down_left_anim_rom13_0 = 0x7f0100ac;
  
  @AnimRes
  public static int torviria_spinner_enter_up_anim_rom13_0 = 0x7f0100ad;
  
  @AnimRes
  public static int torviria_spinner_enter_up_left_anim_rom13_0 = 0x7f0100ae;
  
  @AnimRes
  public static int torviria_spinner_exit_down_anim_rom13_0 = 0x7f0100af;
  
  @AnimRes
  public static int torviria_spinner_exit_down_left_anim_rom13_0 = 0x7f0100b0;
  
  @AnimRes
  public static int torviria_spinner_exit_up_anim_rom13_0 = 0x7f0100b1;
  
  @AnimRes
  public static int torviria_spinner_exit_up_left_anim_rom13_0 = 0x7f0100b2;
  
  @AnimRes
  public static int torviria_spinner_scale_enter_interpolator_rom13_0 = 0x7f0100b3;
  
  @AnimRes
  public static int torviria_spinner_scale_enter_spring_interpolator_rom13_0 = 0x7f0100b4;
  
  @AnimRes
  public static int torviria_spinner_scale_exit_interpolator_rom13_0 = 0x7f0100b5;
  
  @AnimRes
  public static int originui_vcheckbox_013_046_024_10_interpolator = 0x7f0100b6;
  
  @AnimRes
  public static int originui_vcheckbox_013_0_0833_10_interpolator = 0x7f0100b7;
  
  @AnimRes
  public static int originui_vcheckbox_0167_0167_0833_0833_interpolator = 0x7f0100b8;
  
  @AnimRes
  public static int originui_vcheckbox_0167_0167_0833_10_interpolator = 0x7f0100b9;
  
  @AnimRes
  public static int originui_vcheckbox_0167_0167_083_10_interpolator = 0x7f0100ba;
  
  @AnimRes
  public static int originui_vcheckbox_0167_0_024_10_interpolator = 0x7f0100bb;
  
  @AnimRes
  public static int originui_vcheckbox_0167_0_025_10_interpolator = 0x7f0100bc;
  
  @AnimRes
  public static int originui_vcheckbox_0167_0_0833_10_interpolator = 0x7f0100bd;
  
  @AnimRes
  public static int originui_vcheckbox_017_0_025_10_interpolator = 0x7f0100be;
  
  @AnimRes
  public static int originui_vcheckbox_017_0_0833_0793_interpolator = 0x7f0100bf;
  
  @AnimRes
  public static int originui_vcheckbox_017_0_0833_0833_interpolator = 0x7f0100c0;
  
  @AnimRes
  public static int originui_vcheckbox_017_0_0833_10_interpolator = 0x7f0100c1;
  
  @AnimRes
  public static int originui_vcheckbox_017_0_083_10_interpolator = 0x7f0100c2;
  
  @AnimRes
  public static int originui_vcheckbox_01_0001_0714_10_interpolator = 0x7f0100c3;
  
  @AnimRes
  public static int originui_vcheckbox_0248_0_0232_10_interpolator = 0x7f0100c4;
  
  @AnimRes
  public static int originui_vcheckbox_025_0173_025_10_interpolator = 0x7f0100c5;
  
  @AnimRes
  public static int originui_vcheckbox_028_04_02_10_interpolator = 0x7f0100c6;
  
  @AnimRes
  public static int originui_vcheckbox_028_0_024_10_interpolator = 0x7f0100c7;
  
  @AnimRes
  public static int originui_vcheckbox_033_0_025_10_interpolator = 0x7f0100c8;
  
  @AnimRes
  public static int originui_vcheckbox_033_0_067_10_interpolator = 0x7f0100c9;
  
  @AnimRes
  public static int originui_vcheckbox_0_0_062_10_interpolator = 0x7f0100ca;
  
  @AnimRes
  public static int torviria_vlinearmenu_anim_layout_touch_down_interpolator_rom13_5 = 0x7f0100cb;
  
  @AnimRes
  public static int torviria_vlinearmenu_anim_layout_touch_up_interpolator_rom13_5 = 0x7f0100cc;
  
  @AnimRes
  public static int torviria_vlistpopupwindow_window_enter_anim_up_center_anim_rom13_0 = 0x7f0100cd;
  
  @AnimRes
  public static int torviria_vlistpopupwindow_window_enter_anim_up_left_anim_rom13_0 = 0x7f0100ce;
  
  @AnimRes
  public static int torviria_vlistpopupwindow_window_enter_anim_up_right_anim_rom13_0 = 0x7f0100cf;
  
  @AnimRes
  public static int torviria_vlistpopupwindow_window_enter_down_center_anim_rom13_0 = 0x7f0100d0;
  
  @AnimRes
  public static int torviria_vlistpopupwindow_window_enter_down_left_anim_rom13_0 = 0x7f0100d1;
  
  @AnimRes
  public static int torviria_vlistpopupwindow_window_enter_down_right_anim_rom13_0 = 0x7f0100d2;
  
  @AnimRes
  public static int torviria_vlistpopupwindow_window_exit_anim_up_center_anim_rom13_0 = 0x7f0100d3;
  
  @AnimRes
  public static int torviria_vlistpopupwindow_window_exit_anim_up_left_anim_rom13_0 = 0x7f0100d4;
  
  @AnimRes
  public static int torviria_vlistpopupwindow_window_exit_anim_up_right_anim_rom13_0 = 0x7f0100d5;
  
  @AnimRes
  public static int torviria_vlistpopupwindow_window_exit_down_center_anim_rom13_0 = 0x7f0100d6;
  
  @AnimRes
  public static int torviria_vlistpopupwindow_window_exit_down_left_anim_rom13_0 = 0x7f0100d7;
  
  @AnimRes
  public static int torviria_vlistpopupwindow_window_exit_down_right_anim_rom13_0 = 0x7f0100d8;
  
  @AnimRes
  public static int torviria_vlistpopupwindow_window_interpolator_enter_alpha_rom13_0 = 0x7f0100d9;
  
  @AnimRes
  public static int torviria_vlistpopupwindow_window_interpolator_enter_scale_rom13_0 = 0x7f0100da;
  
  @AnimRes
  public static int torviria_vlistpopupwindow_window_interpolator_enter_spring_scale_rom13_0 = 0x7f0100db;
  
  @AnimRes
  public static int torviria_vlistpopupwindow_window_interpolator_exit_alpha_scale_rom13_0 = 0x7f0100dc;
  
  @AnimRes
  public static int torviria_vtoast_enter_anim_rom16_0 = 0x7f0100dd;
  
  @AnimRes
  public static int torviria_vtoast_exit_anim_rom16_0 = 0x7f0100de;
  
  @AnimRes
  public static int torviria_vtoast_interpolator_rom16_0 = 0x7f0100df;
  
  @AnimRes
  public static int out_filesearch_fragment = 0x7f0100e0;
  
  @AnimRes
  public static int parent_interface_in = 0x7f0100e1;
  
  @AnimRes
  public static int parent_interface_in_interpolator = 0x7f0100e2;
  
  @AnimRes
  public static int parent_interface_out = 0x7f0100e3;
  
  @AnimRes
  public static int parent_interface_out_interpolator = 0x7f0100e4;
  
  @AnimRes
  public static int pic_num_scale_animation = 0x7f0100e5;
  
  @AnimRes
  public static int pop_translate_exit_interpolator = 0x7f0100e6;
  
  @AnimRes
  public static int pop_translate_interpolator = 0x7f0100e7;
  
  @AnimRes
  public static int pop_window_in = 0x7f0100e8;
  
  @AnimRes
  public static int pop_window_in_display = 0x7f0100e9;
  
  @AnimRes
  public static int pop_window_in_rtl = 0x7f0100ea;
  
  @AnimRes
  public static int pop_window_out = 0x7f0100eb;
  
  @AnimRes
  public static int pop_window_out_display = 0x7f0100ec;
  
  @AnimRes
  public static int pop_window_out_rtl = 0x7f0100ed;
  
  @AnimRes
  public static int popup_one_enter = 0x7f0100ee;
  
  @AnimRes
  public static int popup_one_exit = 0x7f0100ef;
  
  @AnimRes
  public static int preview_dialog_enter = 0x7f0100f0;
  
  @AnimRes
  public static int preview_dialog_exit = 0x7f0100f1;
  
  @AnimRes
  public static int preview_dialog_in_interpolator = 0x7f0100f2;
  
  @AnimRes
  public static int progress_rotate_anim = 0x7f0100f3;
  
  @AnimRes
  public static int push_bottom_in = 0x7f0100f4;
  
  @AnimRes
  public static int push_bottom_out = 0x7f0100f5;
  
  @AnimRes
  public static int push_top_in = 0x7f0100f6;
  
  @AnimRes
  public static int push_top_out = 0x7f0100f7;
  
  @AnimRes
  public static int right_sheet_slide_from_right = 0x7f0100f8;
  
  @AnimRes
  public static int right_sheet_slide_to_right = 0x7f0100f9;
  
  @AnimRes
  public static int rp_translate_pop_window_in = 0x7f0100fa;
  
  @AnimRes
  public static int rp_translate_pop_window_out = 0x7f0100fb;
  
  @AnimRes
  public static int rxui_split_default_activity_open_enter = 0x7f0100fc;
  
  @AnimRes
  public static int secondary_interface_in = 0x7f0100fd;
  
  @AnimRes
  public static int secondary_interface_in_interpolator = 0x7f0100fe;
  
  @AnimRes
  public static int secondary_interface_out = 0x7f0100ff;
  
  @AnimRes
  public static int secondary_interface_out_interpolator = 0x7f010100;
  
  @AnimRes
  public static int shoot_scale_back_animation = 0x7f010101;
  
  @AnimRes
  public static int shoot_scale_up_animation = 0x7f010102;
  
  @AnimRes
  public static int slide_in_left = 0x7f010103;
  
  @AnimRes
  public static int slide_in_right = 0x7f010104;
  
  @AnimRes
  public static int slide_in_top = 0x7f010105;
  
  @AnimRes
  public static int slide_out_left = 0x7f010106;
  
  @AnimRes
  public static int slide_out_right = 0x7f010107;
  
  @AnimRes
  public static int slide_out_top = 0x7f010108;
  
  /**
   * Another skip, from 0x7f010108 to 0x7f01010b, so 0x7f010109 and 0x7f01010a have no field here.
   * The ids are not dense, and counting fields does not give the numeric range.
   */
  @AnimRes
  public static int term_enter_interpolator = 0x7f01010b;
  
  @AnimRes
  public static int term_exit_interpolator = 0x7f01010c;
  
  @AnimRes
  public static int terms_dialog_enter = 0x7f01010d;
  
  @AnimRes
  public static int terms_dialog_out = 0x7f01010e;
  
  @AnimRes
  public static int thumbnail_scale_animation = 0x7f01010f;
  
  @AnimRes
  public static int translate_search_fragment_interpolator = 0x7f010110;
  
  @AnimRes
  public static int translate_slide_in_from_right = 0x7f010111;
  
  @AnimRes
  public static int translate_slide_out_to_left = 0x7f010112;
  
  @AnimRes
  public static int vigour_activity_switch_interpolator = 0x7f010113;
  
  @AnimRes
  public static int vigour_dialog_input_enter_interpolator = 0x7f010114;
  
  @AnimRes
  public static int vigour_dialog_input_exit_interpolator = 0x7f010115;
  
  @AnimRes
  public static int vigour_dialog_input_exit_interpolator_alpha = 0x7f010116;
  
  @AnimRes
  public static int vigour_dialog_input_window_enter = 0x7f010117;
  
  @AnimRes
  public static int vigour_dialog_input_window_exit = 0x7f010118;
  
  /**
   * The last skip runs from 0x7f010118 to 0x7f01011d, leaving 0x7f010119 through 0x7f01011c
   * without a field. The lowest value shown is 0x7f010000 and the highest is 0x7f01011e. The class
   * holds fewer fields than that span of 0x11f values.
   */
  @AnimRes
  public static int window_enter_bottom_anim = 0x7f01011d;
  
  @AnimRes
  public static int window_exit_bottom_anim = 0x7f01011e;

  /**
   * The class only carries static fields, so the private constructor stops other code from
   * creating instances.
   */
  private R$anim() {}
}
