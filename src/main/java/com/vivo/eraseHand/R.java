package com.vivo.eraseHand;

import androidx.annotation.AnimRes;

public final class R {

    public static final class anim {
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
  private anim() {}
    }

    public static final class color {
      /**
       * Every value here has the form 0x7f06EEEE. 0x7f is the application package ID, the next
       * byte is the resource type shared by this whole class, and the low 16 bits are the entry
       * index. IDs are assigned at build time and can change from one build to the next, so store
       * a resource name rather than one of these ints in preferences, databases or intents that
       * must outlive the build.
       */
      public static int Brand_disable_function=0x7f060000;
      public static int Brand_flash_function=0x7f060001;
      public static int Brand_function=0x7f060002;
      public static int Brand_function_night=0x7f060003;
      public static int Brand_function_txt=0x7f060004;
      public static int Brand_neutral_color=0x7f060005;
      public static int Brand_neutral_color_night=0x7f060006;
      public static int Brand_pop_color=0x7f060007;
      public static int Brand_selected_function=0x7f060008;
      public static int Brand_transparency_function=0x7f060009;
      public static int Card_background=0x7f06000a;
      /**
       * This is still a resource ID and not a colour value, even though the name reads like a
       * literal. Resolve it through Resources before use; passing the field itself as a colour
       * would draw whatever colour its ID bits happen to form.
       */
      public static int D9D9D9=0x7f06000b;
      public static int Error_function=0x7f06000c;
      public static int Fifth_White=0x7f06000d;
      public static int Fifth_background=0x7f06000e;
      public static int Fifth_gray=0x7f06000f;
      public static int Fifth_gray_night=0x7f060010;
      public static int Fifth_info=0x7f060011;
      public static int Fifth_info_night=0x7f060012;
      public static int Label_blue=0x7f060013;
      public static int Label_green=0x7f060014;
      public static int Label_orange=0x7f060015;
      public static int Label_red=0x7f060016;
      public static int Primary_Border=0x7f060017;
      public static int Primary_Divider=0x7f060018;
      public static int Primary_Shadow=0x7f060019;
      public static int Primary_Toast_background=0x7f06001a;
      public static int Primary_White=0x7f06001b;
      public static int Primary_background=0x7f06001c;
      public static int Primary_background_trans=0x7f06001d;
      public static int Primary_background_trans_40=0x7f06001e;
      public static int Primary_concave_Shadow=0x7f06001f;
      public static int Primary_concave_Shadow_Deep=0x7f060020;
      public static int Primary_concave_background=0x7f060021;
      public static int Primary_concave_highlight=0x7f060022;
      public static int Primary_gray=0x7f060023;
      public static int Primary_info=0x7f060024;
      public static int Primary_raised_Shadow=0x7f060025;
      public static int Primary_raised_background=0x7f060026;
      public static int Primary_raised_highlight=0x7f060027;
      public static int Primary_raised_highlight_background=0x7f060028;
      public static int Quaternary_White=0x7f060029;
      public static int Quaternary_background=0x7f06002a;
      public static int Quaternary_gray=0x7f06002b;
      public static int Quaternary_info=0x7f06002c;
      public static int Secondary_Border=0x7f06002d;
      public static int Secondary_Shadow=0x7f06002e;
      public static int Secondary_Toast_background=0x7f06002f;
      public static int Secondary_White=0x7f060030;
      public static int Secondary_background=0x7f060031;
      public static int Secondary_gray=0x7f060032;
      public static int Secondary_info=0x7f060033;
      public static int Secondary_raised_Shadow=0x7f060034;
      public static int Secondary_raised_Shadow_brand=0x7f060035;
      public static int Secondary_raised_background=0x7f060036;
      public static int Secondary_raised_highlight=0x7f060037;
      public static int Seventh_background=0x7f060038;
      public static int Sixth_background=0x7f060039;
      public static int Sixth_gray=0x7f06003a;
      public static int Success_function=0x7f06003b;
      public static int Tenth_white=0x7f06003c;
      public static int Tertiary_White=0x7f06003d;
      public static int Tertiary_background=0x7f06003e;
      public static int Tertiary_background_night=0x7f06003f;
      public static int Tertiary_gray=0x7f060040;
      public static int Tertiary_info=0x7f060041;
      public static int Tertiary_shadow=0x7f060042;
      public static int Tertiary_toast_background=0x7f060043;
      public static int Text_black=0x7f060044;
      public static int Warnning_function=0x7f060045;
      public static int a4_paper_text=0x7f060046;
      /**
       * The abc_ entries follow AppCompat's resource naming. They share the 0x7f06 range with the
       * app's own colours because every resource built into the app gets the one 0x7f package ID.
       * Changing these names here without changing the resources they come from would leave the
       * lookups pointing at nothing.
       */
      public static int abc_background_cache_hint_selector_material_dark=0x7f060047;
      public static int abc_background_cache_hint_selector_material_light=0x7f060048;
      public static int abc_btn_colored_borderless_text_material=0x7f060049;
      public static int abc_btn_colored_text_material=0x7f06004a;
      public static int abc_color_highlight_material=0x7f06004b;
      public static int abc_decor_view_status_guard=0x7f06004c;
      public static int abc_decor_view_status_guard_light=0x7f06004d;
      public static int abc_hint_foreground_material_dark=0x7f06004e;
      public static int abc_hint_foreground_material_light=0x7f06004f;
      public static int abc_primary_text_disable_only_material_dark=0x7f060050;
      public static int abc_primary_text_disable_only_material_light=0x7f060051;
      public static int abc_primary_text_material_dark=0x7f060052;
      public static int abc_primary_text_material_light=0x7f060053;
      public static int abc_search_url_text=0x7f060054;
      public static int abc_search_url_text_normal=0x7f060055;
      public static int abc_search_url_text_pressed=0x7f060056;
      public static int abc_search_url_text_selected=0x7f060057;
      public static int abc_secondary_text_material_dark=0x7f060058;
      public static int abc_secondary_text_material_light=0x7f060059;
      public static int abc_tint_btn_checkable=0x7f06005a;
      public static int abc_tint_default=0x7f06005b;
      public static int abc_tint_edittext=0x7f06005c;
      public static int abc_tint_seek_thumb=0x7f06005d;
      public static int abc_tint_spinner=0x7f06005e;
      public static int abc_tint_switch_track=0x7f06005f;
      public static int accent_material_dark=0x7f060060;
      public static int accent_material_light=0x7f060061;
      public static int agreement_scroll_view_scrollbar_night=0x7f060062;
      public static int agreement_title_color=0x7f060063;
      public static int ai_icon_bg=0x7f060064;
      public static int ai_identification_text_color=0x7f060065;
      public static int ai_scan_document_normal_color=0x7f060066;
      public static int ai_search_source_item_bg_color=0x7f060067;
      public static int alpah_color=0x7f060068;
      public static int alpha_Secondary_info=0x7f060069;
      public static int androidx_core_ripple_material_light=0x7f06006a;
      public static int androidx_core_secondary_text_default_material_light=0x7f06006b;
      /**
       * The IDs are not consecutive: 0x7f06006b is followed by 0x7f06006e. Never compute one
       * colour's ID from another by adding an offset; always reference the field by name.
       */
      public static int app_card_recommend_bg=0x7f06006e;
      public static int app_card_recommend_bg_night=0x7f06006f;
      public static int arc23=0x7f060070;
      public static int arc_bg=0x7f060071;
      public static int arc_temp=0x7f060072;
      public static int authorization_page_head=0x7f060073;
      public static int authorization_page_line_night=0x7f060074;
      public static int authorization_page_subtitle=0x7f060075;
      public static int authorization_page_title=0x7f060076;
      public static int background_black=0x7f060077;
      public static int background_floating_material_dark=0x7f060078;
      public static int background_floating_material_light=0x7f060079;
      public static int background_material_dark=0x7f06007a;
      public static int background_material_light=0x7f06007b;
      public static int bankcard_title_selected=0x7f06007c;
      public static int banner_background_home_page_fm_card=0x7f06007d;
      public static int banner_background_home_page_fm_doc=0x7f06007e;
      public static int banner_background_home_page_fm_text=0x7f06007f;
      public static int banner_text_color_home_page_fm_card=0x7f060080;
      public static int banner_text_color_home_page_fm_doc=0x7f060081;
      public static int banner_text_color_home_page_fm_text=0x7f060082;
      public static int bg_grid_item=0x7f060083;
      public static int bg_input_guidence=0x7f060084;
      public static int bg_scan_preview_dialog_button=0x7f060085;
      /**
       * The numbering jumps here from 0x7f060085 to 0x7f060088, so the order of entries in this
       * class does not map one-to-one onto index arithmetic.
       */
      public static int black=0x7f060088;
      public static int black_1=0x7f060089;
      public static int black_2=0x7f06008a;
      public static int black_3=0x7f06008b;
      public static int black_40=0x7f06008c;
      public static int black_FF08080D=0x7f06008d;
      public static int black_color_selector_click=0x7f06008e;
      public static int black_overlay=0x7f06008f;
      public static int black_press_color_selector=0x7f060090;
      public static int black_transparent=0x7f060091;
      public static int blank_view_text_color=0x7f060092;
      public static int bomb_item_bg_selected_color=0x7f060093;
      public static int bomb_item_bg_unselected_color=0x7f060094;
      public static int bomb_view_arrow=0x7f060095;
      public static int bomb_view_arrow_night=0x7f060096;
      public static int border_translate_copy=0x7f060097;
      public static int bottom_dialog_title=0x7f060098;
      public static int bottom_menu_color_selector=0x7f06009a;
      public static int bright_foreground_disabled_material_dark=0x7f06009b;
      public static int bright_foreground_disabled_material_light=0x7f06009c;
      public static int bright_foreground_inverse_material_dark=0x7f06009d;
      public static int bright_foreground_inverse_material_light=0x7f06009e;
      public static int bright_foreground_material_dark=0x7f06009f;
      public static int bright_foreground_material_light=0x7f0600a0;
      public static int btn_bg_show_hide=0x7f0600a1;
      public static int btn_enable=0x7f0600a2;
      public static int btn_scan_detail_color=0x7f0600a3;
      public static int btn_unenable=0x7f0600a4;
      public static int bubble_point_background=0x7f0600a5;
      public static int button_material_dark=0x7f0600a6;
      public static int button_material_light=0x7f0600a7;
      public static int calendar_card_main_calendar=0x7f0600a8;
      public static int calendar_card_main_calendar_title=0x7f0600a9;
      public static int calendar_card_other_calendar=0x7f0600aa;
      public static int call_notification_answer_color=0x7f0600ab;
      public static int call_notification_decline_color=0x7f0600ac;
      public static int candidate_background=0x7f0600ad;
      public static int candidate_normal=0x7f0600ae;
      public static int candidate_other=0x7f0600af;
      public static int candidate_recommended=0x7f0600b0;
      public static int card_background_color=0x7f0600b1;
      public static int card_content_text_color=0x7f0600b2;
      public static int card_content_title_color=0x7f0600b3;
      public static int card_delivery_status_history=0x7f0600b4;
      public static int card_divider_color=0x7f0600b5;
      public static int card_divider_color_night=0x7f0600b6;
      public static int card_layout_bg_color=0x7f0600b7;
      public static int card_layout_bottom_bg_color_night=0x7f0600b8;
      public static int card_line_bg_night=0x7f0600b9;
      public static int card_text_color_baidu_support=0x7f0600ba;
      public static int card_text_color_black=0x7f0600bb;
      public static int card_text_color_gray=0x7f0600bc;
      public static int card_text_translate_origin_night=0x7f0600bd;
      public static int cardview_dark_background=0x7f0600be;
      public static int cardview_light_background=0x7f0600bf;
      public static int cardview_shadow_end_color=0x7f0600c0;
      public static int cardview_shadow_start_color=0x7f0600c1;
      public static int check_box_border=0x7f0600c2;
      public static int check_box_color=0x7f0600c3;
      public static int check_box_color_checked_os11=0x7f0600c4;
      public static int check_box_color_unchecked_os11=0x7f0600c5;
      public static int check_box_list_border=0x7f0600c6;
      public static int check_img_mask=0x7f0600c7;
      public static int checkbox_part_checked=0x7f0600c8;
      public static int checkbox_part_unchecked=0x7f0600c9;
      public static int choose_station_bg_color=0x7f0600ca;
      public static int choose_station_content_bg_color=0x7f0600cb;
      public static int choose_station_item_selected_text_color=0x7f0600cc;
      public static int choose_station_item_unable_text_color=0x7f0600cd;
      public static int choose_station_item_unselected_text_color=0x7f0600ce;
      public static int choose_station_separator_color=0x7f0600cf;
      public static int choose_station_text_color=0x7f0600d0;
      public static int choose_station_title_text_color=0x7f0600d1;
      public static int cm_add_table_icon_bg_color_disabled=0x7f0600d2;
      public static int cm_add_table_icon_bg_color_enabled=0x7f0600d3;
      public static int cm_add_table_icon_bg_color_enabled_system=0x7f0600d4;
      public static int cm_add_table_icon_button_text_color=0x7f0600d5;
      public static int cm_add_table_icon_button_text_color_system=0x7f0600d6;
      public static int cm_added_table_icon_button_text_color=0x7f0600d7;
      public static int cm_added_table_icon_button_text_color_system=0x7f0600d8;
      public static int cm_badge_color=0x7f0600d9;
      public static int cm_bg_black_p70=0x7f0600da;
      public static int cm_bg_checkbox_end_color=0x7f0600db;
      public static int cm_bg_checkbox_end_color_system=0x7f0600dc;
      public static int cm_bg_rename_edit_choose_color=0x7f0600dd;
      public static int cm_bubble_hand_color=0x7f0600de;
      public static int cm_camera_os2_color=0x7f0600df;
      public static int cm_checkbox_checked_bg_color=0x7f0600e0;
      public static int cm_checkbox_checked_hook_color=0x7f0600e1;
      public static int cm_checkbox_unchecked_color=0x7f0600e2;
      public static int cm_color_item_text_unselect=0x7f0600e3;
      public static int cm_dialog_tutorial_view_body_text_color_in_screen=0x7f0600e4;
      public static int cm_dialog_tutorial_view_body_text_color_not_in_screen=0x7f0600e5;
      public static int cm_favorite_bg_checkbox_end_color=0x7f0600e6;
      public static int cm_gesture_guide_dialog_message_more=0x7f0600e7;
      public static int cm_lav_tutorial_guide_bg=0x7f0600e8;
      public static int cm_lav_tutorial_guide_bg_night=0x7f0600e9;
      public static int cm_linear_toolbar_bg_color=0x7f0600ea;
      public static int cm_mode_list_bg_color=0x7f0600eb;
      public static int cm_no_data_card_btn=0x7f0600ec;
      public static int cm_pcsuite_title_color=0x7f0600ed;
      public static int cm_setting_checkbox_checked_bg_color=0x7f0600ee;
      public static int cm_switch_bg_end_color=0x7f0600ef;
      public static int cm_switch_ring_end_color=0x7f0600f0;
      public static int cm_switch_thumb_end_color=0x7f0600f1;
      public static int cm_system_theme_main_color=0x7f0600f2;
      public static int cm_toolbar_menu_selected_color=0x7f0600f3;
      public static int cm_top_menu_bg_color=0x7f0600f4;
      public static int cm_top_menu_color=0x7f0600f5;
      public static int cm_view_permission_list_thumb=0x7f0600f6;
      public static int cm_view_permission_list_thumb_night=0x7f0600f7;
      public static int cm_vprogress_circle_color=0x7f0600f8;
      public static int cm_vprogress_circle_night_color=0x7f0600f9;
      public static int cm_vprogress_point_color=0x7f0600fa;
      public static int cm_white_guide_btn_color=0x7f0600fb;
      public static int cocor_AEB0BF=0x7f0600fc;
      public static int colorAccent=0x7f0600fd;
      public static int colorPrimary=0x7f0600fe;
      public static int colorPrimaryDark=0x7f0600ff;
      /**
       * The color_ names that carry hex digits are identifiers only. Two fields whose names spell
       * the same digits would still be separate resources with separate IDs, and the resolved
       * colour comes from the resource definition, not from the name.
       */
      public static int color_12000000=0x7f060101;
      public static int color_4D000000=0x7f060102;
      public static int color_66000000=0x7f060103;
      public static int color_66999999=0x7f060104;
      public static int color_66FFFFFF=0x7f060105;
      public static int color_777777=0x7f060106;
      public static int color_808080=0x7f060107;
      public static int color_AAAAAA=0x7f060108;
      public static int color_CECFD9=0x7f060109;
      public static int color_DEF0E8=0x7f06010a;
      public static int color_E6E6EC=0x7f06010b;
      public static int color_E6FFFFFF=0x7f06010c;
      public static int color_F2F2F2=0x7f06010d;
      public static int color_FEFEFF=0x7f06010e;
      public static int color_FF456FFF=0x7f06010f;
      public static int color_adjust_finish=0x7f060110;
      public static int color_black=0x7f060111;
      public static int color_card_bg=0x7f060112;
      public static int color_card_bg_dialog=0x7f060113;
      public static int color_controller_line_night=0x7f060114;
      public static int color_ff333333=0x7f060115;
      public static int color_filter_bg=0x7f060116;
      public static int color_font_black=0x7f060117;
      public static int color_global_bg_pressed=0x7f060118;
      public static int color_internet_center_light=0x7f060119;
      public static int color_progress_bar=0x7f06011a;
      public static int color_progress_bar_shadow=0x7f06011b;
      public static int color_progress_bar_white=0x7f06011c;
      public static int color_progressbar_bottom_light=0x7f06011d;
      public static int color_research_camera_selector=0x7f06011e;
      public static int color_text_color_black_selector=0x7f06011f;
      public static int color_text_color_white_selector=0x7f060120;
      public static int color_white_selector=0x7f060121;
      public static int column_bg=0x7f060122;
      public static int common_agreement_policy_color=0x7f060123;
      public static int common_agreement_policy_link_color=0x7f060124;
      public static int common_alert_dialog_btn_text_del=0x7f060125;
      public static int common_alert_dialog_btn_text_ok=0x7f060126;
      public static int common_alert_dialog_del_normal=0x7f060127;
      public static int common_alert_dialog_del_pressed=0x7f060128;
      public static int common_black_color_selector=0x7f060129;
      public static int common_blue_color_selector=0x7f06012a;
      public static int common_click_color_selector=0x7f06012b;
      /**
       * These entries follow the Google Sign-In button naming, with separate dark and light sets
       * and one per button state (default, disabled, focused, pressed). Keep a new state
       * consistent across both sets, since the shared _dark and _light prefixes suggest they are
       * used in pairs.
       */
      public static int common_google_signin_btn_text_dark=0x7f06012c;
      public static int common_google_signin_btn_text_dark_default=0x7f06012d;
      public static int common_google_signin_btn_text_dark_disabled=0x7f06012e;
      public static int common_google_signin_btn_text_dark_focused=0x7f06012f;
      public static int common_google_signin_btn_text_dark_pressed=0x7f060130;
      public static int common_google_signin_btn_text_light=0x7f060131;
      public static int common_google_signin_btn_text_light_default=0x7f060132;
      public static int common_google_signin_btn_text_light_disabled=0x7f060133;
      public static int common_google_signin_btn_text_light_focused=0x7f060134;
      public static int common_google_signin_btn_text_light_pressed=0x7f060135;
      public static int common_google_signin_btn_tint=0x7f060136;
      public static int common_gray_color_selector=0x7f060137;
      public static int common_hook_link_end_color=0x7f060138;
      public static int common_hook_link_start_color=0x7f060139;
      public static int common_result_page_end=0x7f06013a;
      public static int common_result_page_start=0x7f06013b;
      public static int common_settings_separate_line_color=0x7f06013c;
      public static int common_share_title_text_color=0x7f06013d;
      public static int component_bg_color=0x7f06013e;
      public static int correct_progress_background=0x7f06013f;
      public static int correction_card_bg=0x7f060140;
      public static int correction_card_bg_night=0x7f060141;
      public static int correction_card_container_bg_night=0x7f060142;
      public static int correction_card_title=0x7f060143;
      public static int correction_card_title_night=0x7f060144;
      public static int correction_result_bottom_bg=0x7f060145;
      public static int correction_right_tv_color=0x7f060146;
      public static int correction_support_type=0x7f060147;
      public static int correction_title_color=0x7f060148;
      public static int correction_title_sub_color=0x7f060149;
      public static int correction_wrong_tv_color=0x7f06014a;
      public static int crop_corner_clor=0x7f06014b;
      public static int crop_line_clor=0x7f06014c;
      public static int crop_line_color=0x7f06014d;
      public static int crop_outline_color=0x7f06014e;
      public static int cs_ar_dark_color=0x7f060150;
      public static int cs_ar_light_color=0x7f060151;
      public static int cs_bg_bottom_bar_night=0x7f060152;
      public static int cs_card_background_color=0x7f060153;
      public static int cs_card_layout_bg_color_night=0x7f060154;
      public static int cs_note_preview_text_color=0x7f060155;
      public static int cs_popupwindow_item_text_color=0x7f060156;
      public static int cs_progressbar_end_color=0x7f060157;
      public static int cs_progressbar_start_color=0x7f060158;
      public static int cs_scan_path_text_color=0x7f060159;
      public static int cs_text_bottom_bar_night=0x7f06015a;
      public static int cs_text_bottom_bar_night_unenable=0x7f06015b;
      public static int cs_text_bottom_bar_normal=0x7f06015c;
      public static int cs_text_bottom_bar_normal_system_color=0x7f06015d;
      public static int cs_text_bottom_bar_normal_unenable=0x7f06015e;
      public static int custom_checkbox_part_unchecked=0x7f06015f;
      public static int custom_checkbox_yes_icon=0x7f060160;
      public static int custom_primary_color=0x7f060161;
      public static int custom_vigour_checkbox_part_color=0x7f060162;
      public static int custom_vigour_checkbox_partforpicture_color=0x7f060163;
      public static int dark=0x7f060164;
      public static int dark_navigation=0x7f060165;
      public static int date_text_FF999999=0x7f060166;
      public static int default_fragment_mask=0x7f060167;
      public static int default_null_setting_text_color=0x7f060168;
      public static int default_setting_text_color=0x7f060169;
      public static int default_shadow_color=0x7f06016a;
      public static int default_shadowback_color=0x7f06016b;
      public static int default_side_mask=0x7f06016c;
      public static int default_sideview_line=0x7f06016d;
      public static int delivery_card_edit_lint_color=0x7f06016e;
      public static int delivery_card_edit_lint_color_night=0x7f06016f;
      /**
       * The design_ entries use Material Components naming. The design_dark_default_ and
       * design_default_ groups list the same roles (background, error, on_*, primary, secondary,
       * surface), so a role added to one group without the other leaves the two themes out of
       * step.
       */
      public static int design_bottom_navigation_shadow_color=0x7f060170;
      public static int design_box_stroke_color=0x7f060171;
      public static int design_dark_default_color_background=0x7f060172;
      public static int design_dark_default_color_error=0x7f060173;
      public static int design_dark_default_color_on_background=0x7f060174;
      public static int design_dark_default_color_on_error=0x7f060175;
      public static int design_dark_default_color_on_primary=0x7f060176;
      public static int design_dark_default_color_on_secondary=0x7f060177;
      public static int design_dark_default_color_on_surface=0x7f060178;
      public static int design_dark_default_color_primary=0x7f060179;
      public static int design_dark_default_color_primary_dark=0x7f06017a;
      public static int design_dark_default_color_primary_variant=0x7f06017b;
      public static int design_dark_default_color_secondary=0x7f06017c;
      public static int design_dark_default_color_secondary_variant=0x7f06017d;
      public static int design_dark_default_color_surface=0x7f06017e;
      public static int design_default_color_background=0x7f06017f;
      public static int design_default_color_error=0x7f060180;
      public static int design_default_color_on_background=0x7f060181;
      public static int design_default_color_on_error=0x7f060182;
      public static int design_default_color_on_primary=0x7f060183;
      public static int design_default_color_on_secondary=0x7f060184;
      public static int design_default_color_on_surface=0x7f060185;
      public static int design_default_color_primary=0x7f060186;
      public static int design_default_color_primary_dark=0x7f060187;
      public static int design_default_color_primary_variant=0x7f060188;
      public static int design_default_color_secondary=0x7f060189;
      public static int design_default_color_secondary_variant=0x7f06018a;
      public static int design_default_color_surface=0x7f06018b;
      public static int design_error=0x7f06018c;
      public static int design_fab_shadow_end_color=0x7f06018d;
      public static int design_fab_shadow_mid_color=0x7f06018e;
      public static int design_fab_shadow_start_color=0x7f06018f;
      public static int design_fab_stroke_end_inner_color=0x7f060190;
      public static int design_fab_stroke_end_outer_color=0x7f060191;
      public static int design_fab_stroke_top_inner_color=0x7f060192;
      public static int design_fab_stroke_top_outer_color=0x7f060193;
      public static int design_icon_tint=0x7f060194;

    }

    public static final class dimen {
  // compiled dimension resource
  public static int Background_conner_size=0x7f070000;
  // compiled dimension resource
  public static int Background_conner_size_small=0x7f070001;
  // compiled dimension resource
  public static int Primary_concave_effect=0x7f070002;
  // compiled dimension resource
  public static int Primary_concave_effect_selectable_text=0x7f070003;
  // compiled dimension resource
  public static int Primary_concave_offset=0x7f070004;
  // compiled dimension resource
  public static int Primary_concave_offset_selectable_text=0x7f070005;
  // compiled dimension resource
  public static int Primary_raised_effect=0x7f070006;
  // compiled dimension resource
  public static int Primary_raised_offset=0x7f070007;
  // compiled dimension resource
  public static int Secondary_raised_effect=0x7f070008;
  // compiled dimension resource
  public static int Secondary_raised_effect_in_tab=0x7f070009;
  // compiled dimension resource
  public static int Secondary_raised_offset=0x7f07000a;
  // compiled dimension resource
  public static int Secondary_raised_offset_in_tab=0x7f07000b;
  // compiled dimension resource
  public static int TextButton_padding_horizontal=0x7f07000c;
  // compiled dimension resource
  public static int TextButton_padding_vertical=0x7f07000d;
  // compiled dimension resource
  public static int TextButton_padding_zero=0x7f07000e;
  // compiled dimension resource
  public static int TextButton_text_size=0x7f07000f;
  // compiled dimension resource
  public static int abc_action_bar_content_inset_material=0x7f070010;
  // compiled dimension resource
  public static int abc_action_bar_content_inset_with_nav=0x7f070011;
  // compiled dimension resource
  public static int abc_action_bar_default_height_material=0x7f070012;
  // compiled dimension resource
  public static int abc_action_bar_default_padding_end_material=0x7f070013;
  // compiled dimension resource
  public static int abc_action_bar_default_padding_start_material=0x7f070014;
  // compiled dimension resource
  public static int abc_action_bar_elevation_material=0x7f070015;
  // compiled dimension resource
  public static int abc_action_bar_icon_vertical_padding_material=0x7f070016;
  // compiled dimension resource
  public static int abc_action_bar_overflow_padding_end_material=0x7f070017;
  // compiled dimension resource
  public static int abc_action_bar_overflow_padding_start_material=0x7f070018;
  // compiled dimension resource
  public static int abc_action_bar_stacked_max_height=0x7f070019;
  // compiled dimension resource
  public static int abc_action_bar_stacked_tab_max_width=0x7f07001a;
  // compiled dimension resource
  public static int abc_action_bar_subtitle_bottom_margin_material=0x7f07001b;
  // compiled dimension resource
  public static int abc_action_bar_subtitle_top_margin_material=0x7f07001c;
  // compiled dimension resource
  public static int abc_action_button_min_height_material=0x7f07001d;
  // compiled dimension resource
  public static int abc_action_button_min_width_material=0x7f07001e;
  // compiled dimension resource
  public static int abc_action_button_min_width_overflow_material=0x7f07001f;
  // compiled dimension resource
  public static int abc_alert_dialog_button_bar_height=0x7f070020;
  // compiled dimension resource
  public static int abc_alert_dialog_button_dimen=0x7f070021;
  // compiled dimension resource
  public static int abc_button_inset_horizontal_material=0x7f070022;
  // compiled dimension resource
  public static int abc_button_inset_vertical_material=0x7f070023;
  // compiled dimension resource
  public static int abc_button_padding_horizontal_material=0x7f070024;
  // compiled dimension resource
  public static int abc_button_padding_vertical_material=0x7f070025;
  // compiled dimension resource
  public static int abc_cascading_menus_min_smallest_width=0x7f070026;
  // compiled dimension resource
  public static int abc_config_prefDialogWidth=0x7f070027;
  // compiled dimension resource
  public static int abc_control_corner_material=0x7f070028;
  // compiled dimension resource
  public static int abc_control_inset_material=0x7f070029;
  // compiled dimension resource
  public static int abc_control_padding_material=0x7f07002a;
  // compiled dimension resource
  public static int abc_dialog_corner_radius_material=0x7f07002b;
  // compiled dimension resource
  public static int abc_dialog_fixed_height_major=0x7f07002c;
  // compiled dimension resource
  public static int abc_dialog_fixed_height_minor=0x7f07002d;
  // compiled dimension resource
  public static int abc_dialog_fixed_width_major=0x7f07002e;
  // compiled dimension resource
  public static int abc_dialog_fixed_width_minor=0x7f07002f;
  // compiled dimension resource
  public static int abc_dialog_list_padding_bottom_no_buttons=0x7f070030;
  // compiled dimension resource
  public static int abc_dialog_list_padding_top_no_title=0x7f070031;
  // compiled dimension resource
  public static int abc_dialog_min_width_major=0x7f070032;
  // compiled dimension resource
  public static int abc_dialog_min_width_minor=0x7f070033;
  // compiled dimension resource
  public static int abc_dialog_padding_material=0x7f070034;
  // compiled dimension resource
  public static int abc_dialog_padding_top_material=0x7f070035;
  // compiled dimension resource
  public static int abc_dialog_title_divider_material=0x7f070036;
  // compiled dimension resource
  public static int abc_disabled_alpha_material_dark=0x7f070037;
  // compiled dimension resource
  public static int abc_disabled_alpha_material_light=0x7f070038;
  // compiled dimension resource
  public static int abc_dropdownitem_icon_width=0x7f070039;
  // compiled dimension resource
  public static int abc_dropdownitem_text_padding_left=0x7f07003a;
  // compiled dimension resource
  public static int abc_dropdownitem_text_padding_right=0x7f07003b;
  // compiled dimension resource
  public static int abc_edit_text_inset_bottom_material=0x7f07003c;
  // compiled dimension resource
  public static int abc_edit_text_inset_horizontal_material=0x7f07003d;
  // compiled dimension resource
  public static int abc_edit_text_inset_top_material=0x7f07003e;
  // compiled dimension resource
  public static int abc_floating_window_z=0x7f07003f;
  // compiled dimension resource
  public static int abc_list_item_height_large_material=0x7f070040;
  // compiled dimension resource
  public static int abc_list_item_height_material=0x7f070041;
  // compiled dimension resource
  public static int abc_list_item_height_small_material=0x7f070042;
  // compiled dimension resource
  public static int abc_list_item_padding_horizontal_material=0x7f070043;
  // compiled dimension resource
  public static int abc_panel_menu_list_width=0x7f070044;
  // compiled dimension resource
  public static int abc_progress_bar_height_material=0x7f070045;
  // compiled dimension resource
  public static int abc_search_view_preferred_height=0x7f070046;
  // compiled dimension resource
  public static int abc_search_view_preferred_width=0x7f070047;
  // compiled dimension resource
  public static int abc_seekbar_track_background_height_material=0x7f070048;
  // compiled dimension resource
  public static int abc_seekbar_track_progress_height_material=0x7f070049;
  // compiled dimension resource
  public static int abc_select_dialog_padding_start_material=0x7f07004a;
  // compiled dimension resource
  public static int abc_star_big=0x7f07004b;
  // compiled dimension resource
  public static int abc_star_medium=0x7f07004c;
  // compiled dimension resource
  public static int abc_star_small=0x7f07004d;
  // compiled dimension resource
  public static int abc_switch_padding=0x7f07004e;
  // compiled dimension resource
  public static int abc_text_size_body_1_material=0x7f07004f;
  // compiled dimension resource
  public static int abc_text_size_body_2_material=0x7f070050;
  // compiled dimension resource
  public static int abc_text_size_button_material=0x7f070051;
  // compiled dimension resource
  public static int abc_text_size_caption_material=0x7f070052;
  // compiled dimension resource
  public static int abc_text_size_display_1_material=0x7f070053;
  // compiled dimension resource
  public static int abc_text_size_display_2_material=0x7f070054;
  // compiled dimension resource
  public static int abc_text_size_display_3_material=0x7f070055;
  // compiled dimension resource
  public static int abc_text_size_display_4_material=0x7f070056;
  // compiled dimension resource
  public static int abc_text_size_headline_material=0x7f070057;
  // compiled dimension resource
  public static int abc_text_size_large_material=0x7f070058;
  // compiled dimension resource
  public static int abc_text_size_medium_material=0x7f070059;
  // compiled dimension resource
  public static int abc_text_size_menu_header_material=0x7f07005a;
  // compiled dimension resource
  public static int abc_text_size_menu_material=0x7f07005b;
  // compiled dimension resource
  public static int abc_text_size_small_material=0x7f07005c;
  // compiled dimension resource
  public static int abc_text_size_subhead_material=0x7f07005d;
  // compiled dimension resource
  public static int abc_text_size_subtitle_material_toolbar=0x7f07005e;
  // compiled dimension resource
  public static int abc_text_size_title_material=0x7f07005f;
  // compiled dimension resource
  public static int abc_text_size_title_material_toolbar=0x7f070060;
  // compiled dimension resource
  public static int activity_horizontal_margin=0x7f070061;
  // compiled dimension resource
  public static int activity_horizontal_margin_2=0x7f070062;
  // compiled dimension resource
  public static int activity_horizontal_width=0x7f070063;
  // compiled dimension resource
  public static int activity_vertical_margin=0x7f070064;
  // compiled dimension resource
  public static int adapter_bomb_no_data_result_view_item_height=0x7f070065;
  // compiled dimension resource
  public static int app_toast_thumb_height=0x7f070066;
  // compiled dimension resource
  public static int appcompat_dialog_background_inset=0x7f070067;
  // compiled dimension resource
  public static int bomb_bg_stroke_width=0x7f070068;
  // compiled dimension resource
  public static int bomb_item_bg_stroke_width=0x7f070069;
  // compiled dimension resource
  public static int bomb_layout_recyclerview_horizontal_margin_style_touchscan=0x7f07006a;
  // compiled dimension resource
  public static int bomb_layout_recyclerview_vertical_margin=0x7f07006b;
  // compiled dimension resource
  public static int bomb_layout_recyclerview_vertical_margin_style_touchscan=0x7f07006c;
  // compiled dimension resource
  public static int bomb_layout_title_height=0x7f07006d;
  // compiled dimension resource
  public static int bomb_layout_top_height=0x7f07006e;
  // compiled dimension resource
  public static int bomb_layout_width=0x7f07006f;
  // compiled dimension resource
  public static int bomb_text_item_height=0x7f070070;
  // compiled dimension resource
  public static int bomb_text_item_horizontal_margin=0x7f070071;
  // compiled dimension resource
  public static int bomb_text_item_horizontal_margin_style_touchscan=0x7f070072;
  // compiled dimension resource
  public static int bomb_text_item_textsize=0x7f070073;
  // compiled dimension resource
  public static int bomb_text_item_vertical_margin_style_touchscan=0x7f070074;
  // compiled dimension resource
  public static int bottom_hor_scroll_view_bar_item_image_text_size=0x7f070075;
  // compiled dimension resource
  public static int bottom_layout_height=0x7f070076;
  // compiled dimension resource
  public static int bottom_layout_width_above_five_icon=0x7f070077;
  // compiled dimension resource
  public static int bottom_layout_width_below_five_icon=0x7f070078;
  // compiled dimension resource
  public static int bottom_mode_item_text_size=0x7f070079;
  // compiled dimension resource
  public static int bottom_one_button_m_width=0x7f07007a;
  // compiled dimension resource
  public static int bottom_one_button_xl_width=0x7f07007b;
  // compiled dimension resource
  public static int button_width_xl_small=0x7f07007c;
  // compiled dimension resource
  public static int camera_border_bottom_to_bottom_dp_ex=0x7f07007d;
  // compiled dimension resource
  public static int camera_border_left_to_left_dp=0x7f07007e;
  // compiled dimension resource
  public static int camera_border_top_to_top_dp=0x7f07007f;
  // compiled dimension resource
  public static int camera_down_bar_height=0x7f070080;
  // compiled dimension resource
  public static int camera_main_stable_toast_text_size=0x7f070081;
  // compiled dimension resource
  public static int camera_margin_top_area=0x7f070082;
  // compiled dimension resource
  public static int camera_recognize_research_bottom_margin=0x7f070083;
  // compiled dimension resource
  public static int camera_scan_bottom_layout_height=0x7f070084;
  // compiled dimension resource
  public static int camera_scan_picture_size_margin=0x7f070085;
  // compiled dimension resource
  public static int camera_scan_top_layout_height=0x7f070086;
  // compiled dimension resource
  public static int camera_top_margin=0x7f070087;
  // compiled dimension resource
  public static int camera_up_bar_height=0x7f070088;
  // compiled dimension resource
  public static int candidate_font_height=0x7f070089;
  // compiled dimension resource
  public static int candidate_vertical_padding=0x7f07008a;
  // compiled dimension resource
  public static int card_divider_height=0x7f07008b;
  // compiled dimension resource
  public static int card_homework_layout_padding_top=0x7f07008c;
  // compiled dimension resource
  public static int card_homework_margin_text_to_picture=0x7f07008d;
  // compiled dimension resource
  public static int card_homework_text_size=0x7f07008e;
  // compiled dimension resource
  public static int card_homework_title_size=0x7f07008f;
  // compiled dimension resource
  public static int card_item_divider_height=0x7f070090;
  // compiled dimension resource
  public static int card_line_spacing_extra=0x7f070091;
  // compiled dimension resource
  public static int card_list_max_height=0x7f070092;
  // compiled dimension resource
  public static int card_text_size_baidu_support_style_touchscan=0x7f070093;
  // compiled dimension resource
  public static int card_text_size_text=0x7f070094;
  // compiled dimension resource
  public static int card_text_size_text_style_touchscan=0x7f070095;
  // compiled dimension resource
  public static int card_text_size_title=0x7f070096;
  // compiled dimension resource
  public static int card_text_size_title_style_touchscan=0x7f070097;
  // compiled dimension resource
  public static int card_ticket_airport_maxwidth=0x7f070098;
  // compiled dimension resource
  public static int card_ticket_time_maxwidth=0x7f070099;
  // compiled dimension resource
  public static int card_title_bottom_gap=0x7f07009a;
  // compiled dimension resource
  public static int card_tv_loc_image_margin_bottom=0x7f07009b;
  // compiled dimension resource
  public static int card_tv_loc_image_margin_top=0x7f07009c;
  // compiled dimension resource
  public static int card_widget_baidu_support_icon_margin_top=0x7f07009d;
  // compiled dimension resource
  public static int cardlist_min_topmargin=0x7f07009e;
  // compiled dimension resource
  public static int cardview_compat_inset_shadow=0x7f07009f;
  // compiled dimension resource
  public static int cardview_default_elevation=0x7f0700a0;
  // compiled dimension resource
  public static int cardview_default_radius=0x7f0700a1;
  // compiled dimension resource
  public static int certificate_function_item_margin_horizontal=0x7f0700a2;
  // compiled dimension resource
  public static int choose_image_scale_radius=0x7f0700a3;
  // compiled dimension resource
  public static int choose_station_item_arrive_time_margin_end=0x7f0700a4;
  // compiled dimension resource
  public static int choose_station_item_arrive_time_width=0x7f0700a5;
  // compiled dimension resource
  public static int choose_station_item_depart_time_margin_end=0x7f0700a6;
  // compiled dimension resource
  public static int choose_station_item_depart_time_width=0x7f0700a7;
  // compiled dimension resource
  public static int choose_station_item_height=0x7f0700a8;
  // compiled dimension resource
  public static int choose_station_item_index_margin_start=0x7f0700a9;
  // compiled dimension resource
  public static int choose_station_item_index_width=0x7f0700aa;
  // compiled dimension resource
  public static int choose_station_item_name_margin_end=0x7f0700ab;
  // compiled dimension resource
  public static int choose_station_item_name_margin_start=0x7f0700ac;
  // compiled dimension resource
  public static int choose_station_item_stay_width=0x7f0700ad;
  // compiled dimension resource
  public static int choose_station_separator_height=0x7f0700ae;
  // compiled dimension resource
  public static int choose_station_text_size=0x7f0700af;
  // compiled dimension resource
  public static int choose_station_title_arrive_time_width=0x7f0700b0;
  // compiled dimension resource
  public static int choose_station_title_depart_time_margin_end=0x7f0700b1;
  // compiled dimension resource
  public static int choose_station_title_depart_time_width=0x7f0700b2;
  // compiled dimension resource
  public static int choose_station_title_no_width=0x7f0700b3;
  // compiled dimension resource
  public static int choose_station_title_stay_width=0x7f0700b4;
  // compiled dimension resource
  public static int clock_face_margin_start=0x7f0700b5;
  // compiled dimension resource
  public static int close_btn_end_margin=0x7f0700b6;
  // compiled dimension resource
  public static int close_btn_size=0x7f0700b7;
  // compiled dimension resource
  public static int cm_bottom_button_height_pad=0x7f0700b9;
  // compiled dimension resource
  public static int cm_bottom_button_min_width=0x7f0700ba;
  // compiled dimension resource
  public static int cm_bottom_button_width_pad_landscape=0x7f0700bb;
  // compiled dimension resource
  public static int cm_bottom_button_width_pad_portrait=0x7f0700bc;
  // compiled dimension resource
  public static int cm_card_margin_horizontal=0x7f0700bd;
  // compiled dimension resource
  public static int cm_card_select_item_ver_padding=0x7f0700be;
  // compiled dimension resource
  public static int cm_flash_and_live_margin=0x7f0700bf;
  // compiled dimension resource
  public static int cm_horizontal_bottom_padding=0x7f0700c0;
  // compiled dimension resource
  public static int cm_horizontal_refresh_height=0x7f0700c1;
  // compiled dimension resource
  public static int cm_model_and_live_margin=0x7f0700c2;
  // compiled dimension resource
  public static int cm_pager_top_padding=0x7f0700c3;
  // compiled dimension resource
  public static int cm_scan_code_text_size=0x7f0700c4;
  // compiled dimension resource
  public static int cm_scan_code_tips_margin_bottom=0x7f0700c5;
  // compiled dimension resource
  public static int cm_toolbar_menu_bg_radius=0x7f0700c6;
  // compiled dimension resource
  public static int cm_top_menu_text_hor_padding=0x7f0700c7;
  // compiled dimension resource
  public static int cm_top_menu_text_ver_padding=0x7f0700c8;
  // compiled dimension resource
  public static int cm_top_tips_padding=0x7f0700c9;
  // compiled dimension resource
  public static int cm_tutorial_detail_body_margin_top=0x7f0700ca;
  // compiled dimension resource
  public static int cm_tutorial_detail_title_margin_top=0x7f0700cb;
  // compiled dimension resource
  public static int cm_vision_function_introduction_video_height=0x7f0700cc;
  // compiled dimension resource
  public static int common_app_settings_margin_bottom=0x7f0700cd;
  // compiled dimension resource
  public static int common_app_settings_margin_end=0x7f0700ce;
  // compiled dimension resource
  public static int common_app_settings_margin_start=0x7f0700cf;
  // compiled dimension resource
  public static int common_app_settings_margin_top=0x7f0700d0;
  // compiled dimension resource
  public static int common_app_settings_radio_margin_end=0x7f0700d1;
  // compiled dimension resource
  public static int common_app_settings_switch_margin_end=0x7f0700d2;
  // compiled dimension resource
  public static int common_app_settings_with_subtitle_margin_vertical=0x7f0700d3;
  // compiled dimension resource
  public static int common_button_height=0x7f0700d4;
  // compiled dimension resource
  public static int common_dialog_horizontal_margin=0x7f0700d5;
  // compiled dimension resource
  public static int common_dialog_width=0x7f0700d6;
  // compiled dimension resource
  public static int common_hook_link_size=0x7f0700d7;
  // compiled dimension resource
  public static int common_hook_link_stoke_width=0x7f0700d8;
  // compiled dimension resource
  public static int common_loading_ball_and_mode_list_shadow=0x7f0700d9;
  // compiled dimension resource
  public static int common_loading_ball_and_mode_list_shadow_y=0x7f0700da;
  // compiled dimension resource
  public static int common_loading_ball_bg_size=0x7f0700db;
  // compiled dimension resource
  public static int common_loading_ball_circle_size=0x7f0700dc;
  // compiled dimension resource
  public static int common_loading_ball_container_height=0x7f0700dd;
  // compiled dimension resource
  public static int common_loading_ball_container_size=0x7f0700de;
  // compiled dimension resource
  public static int common_loading_ball_container_width=0x7f0700df;
  // compiled dimension resource
  public static int common_loading_ball_corner_radius=0x7f0700e0;
  // compiled dimension resource
  public static int common_loading_ball_height=0x7f0700e1;
  // compiled dimension resource
  public static int common_loading_ball_margin_top=0x7f0700e2;
  // compiled dimension resource
  public static int common_loading_ball_offset_bottom=0x7f0700e3;
  // compiled dimension resource
  public static int common_loading_ball_single_margin=0x7f0700e4;
  // compiled dimension resource
  public static int common_loading_ball_size=0x7f0700e5;
  // compiled dimension resource
  public static int common_loading_ball_text_size=0x7f0700e6;
  // compiled dimension resource
  public static int common_loading_ball_text_title_size=0x7f0700e7;
  // compiled dimension resource
  public static int common_loading_ball_trans_position=0x7f0700e8;
  // compiled dimension resource
  public static int common_loading_ball_width=0x7f0700e9;
  // compiled dimension resource
  public static int common_mode_item_icon_height=0x7f0700ea;
  // compiled dimension resource
  public static int common_mode_item_icon_width=0x7f0700eb;
  // compiled dimension resource
  public static int common_mode_item_text_height=0x7f0700ec;
  // compiled dimension resource
  public static int common_mode_item_text_margin_top=0x7f0700ed;
  // compiled dimension resource
  public static int common_mode_item_text_size=0x7f0700ee;
  // compiled dimension resource
  public static int common_mode_list_and_special_view_height=0x7f0700ef;
  // compiled dimension resource
  public static int common_mode_list_corner_radius=0x7f0700f0;
  // compiled dimension resource
  public static int common_mode_list_elevation=0x7f0700f1;
  // compiled dimension resource
  public static int common_mode_list_height_image=0x7f0700f2;
  // compiled dimension resource
  public static int common_mode_list_height_image_pad=0x7f0700f3;
  // compiled dimension resource
  public static int common_mode_list_height_text=0x7f0700f4;
  // compiled dimension resource
  public static int common_mode_list_height_text_pad=0x7f0700f5;
  // compiled dimension resource
  public static int common_mode_list_item_height=0x7f0700f6;
  // compiled dimension resource
  public static int common_mode_list_item_line_height=0x7f0700f7;
  // compiled dimension resource
  public static int common_mode_list_item_line_width=0x7f0700f8;
  // compiled dimension resource
  public static int common_mode_list_margin_bottom=0x7f0700f9;
  // compiled dimension resource
  public static int common_mode_list_margin_end=0x7f0700fa;
  // compiled dimension resource
  public static int common_mode_list_margin_top=0x7f0700fb;
  // compiled dimension resource
  public static int common_mode_list_pull_rod_height=0x7f0700fc;
  // compiled dimension resource
  public static int common_mode_list_pull_rod_margin_top=0x7f0700fd;
  // compiled dimension resource
  public static int common_mode_list_pull_rod_width=0x7f0700fe;
  // compiled dimension resource
  public static int common_mode_list_single_margin=0x7f0700ff;
  // compiled dimension resource
  public static int common_mode_list_text_width=0x7f070100;
  // compiled dimension resource
  public static int common_mode_list_width=0x7f070101;
  // compiled dimension resource
  public static int common_research_bottom_margin=0x7f070102;
  // compiled dimension resource
  public static int common_settings_line_vertical=0x7f070103;
  // compiled dimension resource
  public static int common_settings_support_apps_text_size=0x7f070104;
  // compiled dimension resource
  public static int common_settings_support_apps_title_text_size=0x7f070105;
  // compiled dimension resource
  public static int common_settings_toast_thumb_margin_bottom=0x7f070106;
  // compiled dimension resource
  public static int common_settings_toast_thumb_margin_top=0x7f070107;
  // compiled dimension resource
  public static int common_shadow_defalut_corner_radius=0x7f070108;
  // compiled dimension resource
  public static int common_shadow_default_limit=0x7f070109;
  // compiled dimension resource
  public static int common_sv_tutorial_permission_margin_top=0x7f07010a;
  // compiled dimension resource
  public static int common_text_size=0x7f07010b;
  // compiled dimension resource
  public static int common_text_size_10=0x7f07010c;
  // compiled dimension resource
  public static int common_text_size_11=0x7f07010d;
  // compiled dimension resource
  public static int common_text_size_12=0x7f07010e;
  // compiled dimension resource
  public static int common_text_size_13=0x7f07010f;
  // compiled dimension resource
  public static int common_text_size_14=0x7f070110;
  // compiled dimension resource
  public static int common_text_size_15=0x7f070111;
  // compiled dimension resource
  public static int common_text_size_16=0x7f070112;
  // compiled dimension resource
  public static int common_text_size_18=0x7f070113;
  // compiled dimension resource
  public static int common_text_size_20=0x7f070114;
  // compiled dimension resource
  public static int common_text_size_9=0x7f070115;
  // compiled dimension resource
  public static int compat_button_inset_horizontal_material=0x7f070116;
  // compiled dimension resource
  public static int compat_button_inset_vertical_material=0x7f070117;
  // compiled dimension resource
  public static int compat_button_padding_horizontal_material=0x7f070118;
  // compiled dimension resource
  public static int compat_button_padding_vertical_material=0x7f070119;
  // compiled dimension resource
  public static int compat_control_corner_material=0x7f07011a;
  // compiled dimension resource
  public static int compat_notification_large_icon_max_height=0x7f07011b;
  // compiled dimension resource
  public static int compat_notification_large_icon_max_width=0x7f07011c;
  // compiled dimension resource
  public static int compatible_card_margin_horizontal=0x7f07011d;
  // compiled dimension resource
  public static int compatible_card_padding_horizontal=0x7f07011e;
  // compiled dimension resource
  public static int compatible_card_padding_vertical=0x7f07011f;
  // compiled dimension resource
  public static int component_function_layout_height=0x7f070120;
  // compiled dimension resource
  public static int content_bottom=0x7f070121;
  // compiled dimension resource
  public static int correction_research_bottom_margin=0x7f070122;
  // compiled dimension resource
  public static int crop_bitmap_vertical_margin_min=0x7f070123;
  // compiled dimension resource
  public static int crop_corner_size=0x7f070124;
  // compiled dimension resource
  public static int crop_dot_size=0x7f070125;
  // compiled dimension resource
  public static int crop_mid_rect_height=0x7f070126;
  // compiled dimension resource
  public static int crop_mid_rect_width=0x7f070127;
  // compiled dimension resource
  public static int crop_picture_edge_bottom_max=0x7f070128;
  // compiled dimension resource
  public static int crop_picture_edge_bottom_max2=0x7f070129;
  // compiled dimension resource
  public static int crop_picture_min_size=0x7f07012a;
  // compiled dimension resource
  public static int crop_picture_progress_text_size=0x7f07012b;
  // compiled dimension resource
  public static int crop_point_radius=0x7f07012c;
  // compiled dimension resource
  public static int crop_point_radius_margin=0x7f07012d;
  // compiled dimension resource
  public static int cs_bomb_text_item_height=0x7f07012e;
  // compiled dimension resource
  public static int cs_bomb_text_item_vertical_margin=0x7f07012f;
  // compiled dimension resource
  public static int cs_bottom_layout_corner_radius=0x7f070130;
  // compiled dimension resource
  public static int cs_exam_sub_model_width=0x7f070131;
  // compiled dimension resource
  public static int cs_scan_pc_suite_margin_top=0x7f070132;
  // compiled dimension resource
  public static int cs_scan_pc_suite_margin_top_foldable_landscape=0x7f070133;
  // compiled dimension resource
  public static int cs_scan_pc_suite_margin_top_overseas=0x7f070134;
  // compiled dimension resource
  public static int cs_sub_model_width=0x7f070135;
  // compiled dimension resource
  public static int cycle_anim_range_radius=0x7f070136;
  // compiled dimension resource
  public static int date_picker_padding_end=0x7f070137;
  // compiled dimension resource
  public static int date_picker_padding_end_vos7_0=0x7f070138;
  // compiled dimension resource
  public static int date_picker_padding_start=0x7f070139;
  // compiled dimension resource
  public static int date_picker_padding_start_vos7_0=0x7f07013a;
  // compiled dimension resource
  public static int def_drawer_elevation=0x7f07013b;
  // compiled dimension resource
  public static int def_height=0x7f07013c;
  // compiled dimension resource
  public static int delivery_card_margin_start=0x7f07013e;
  // compiled dimension resource
  public static int design_appbar_elevation=0x7f07013f;
  // compiled dimension resource
  public static int design_bottom_navigation_active_item_max_width=0x7f070140;
  // compiled dimension resource
  public static int design_bottom_navigation_active_item_min_width=0x7f070141;
  // compiled dimension resource
  public static int design_bottom_navigation_active_text_size=0x7f070142;
  // compiled dimension resource
  public static int design_bottom_navigation_elevation=0x7f070143;
  // compiled dimension resource
  public static int design_bottom_navigation_height=0x7f070144;
  // compiled dimension resource
  public static int design_bottom_navigation_icon_size=0x7f070145;
  // compiled dimension resource
  public static int design_bottom_navigation_item_max_width=0x7f070146;
  // compiled dimension resource
  public static int design_bottom_navigation_item_min_width=0x7f070147;
  // compiled dimension resource
  public static int design_bottom_navigation_label_padding=0x7f070148;
  // compiled dimension resource
  public static int design_bottom_navigation_margin=0x7f070149;
  // compiled dimension resource
  public static int design_bottom_navigation_shadow_height=0x7f07014a;
  // compiled dimension resource
  public static int design_bottom_navigation_text_size=0x7f07014b;
  // compiled dimension resource
  public static int design_bottom_sheet_elevation=0x7f07014c;
  // compiled dimension resource
  public static int design_bottom_sheet_modal_elevation=0x7f07014d;
  // compiled dimension resource
  public static int design_bottom_sheet_peek_height_min=0x7f07014e;
  // compiled dimension resource
  public static int design_fab_border_width=0x7f07014f;
  // compiled dimension resource
  public static int design_fab_elevation=0x7f070150;
  // compiled dimension resource
  public static int design_fab_image_size=0x7f070151;
  // compiled dimension resource
  public static int design_fab_size_mini=0x7f070152;
  // compiled dimension resource
  public static int design_fab_size_normal=0x7f070153;
  // compiled dimension resource
  public static int design_fab_translation_z_hovered_focused=0x7f070154;
  // compiled dimension resource
  public static int design_fab_translation_z_pressed=0x7f070155;
  // compiled dimension resource
  public static int design_navigation_elevation=0x7f070156;
  // compiled dimension resource
  public static int design_navigation_icon_padding=0x7f070157;
  // compiled dimension resource
  public static int design_navigation_icon_size=0x7f070158;
  // compiled dimension resource
  public static int design_navigation_item_horizontal_padding=0x7f070159;
  // compiled dimension resource
  public static int design_navigation_item_icon_padding=0x7f07015a;
  // compiled dimension resource
  public static int design_navigation_item_vertical_padding=0x7f07015b;
  // compiled dimension resource
  public static int design_navigation_max_width=0x7f07015c;
  // compiled dimension resource
  public static int design_navigation_padding_bottom=0x7f07015d;
  // compiled dimension resource
  public static int design_navigation_separator_vertical_padding=0x7f07015e;
  // compiled dimension resource
  public static int design_snackbar_action_inline_max_width=0x7f07015f;
  // compiled dimension resource
  public static int design_snackbar_action_text_color_alpha=0x7f070160;
  // compiled dimension resource
  public static int design_snackbar_background_corner_radius=0x7f070161;
  // compiled dimension resource
  public static int design_snackbar_elevation=0x7f070162;
  // compiled dimension resource
  public static int design_snackbar_extra_spacing_horizontal=0x7f070163;
  // compiled dimension resource
  public static int design_snackbar_max_width=0x7f070164;
  // compiled dimension resource
  public static int design_snackbar_min_width=0x7f070165;
  // compiled dimension resource
  public static int design_snackbar_padding_horizontal=0x7f070166;
  // compiled dimension resource
  public static int design_snackbar_padding_vertical=0x7f070167;
  // compiled dimension resource
  public static int design_snackbar_padding_vertical_2lines=0x7f070168;
  // compiled dimension resource
  public static int design_snackbar_text_size=0x7f070169;
  // compiled dimension resource
  public static int design_tab_max_width=0x7f07016a;
  // compiled dimension resource
  public static int design_tab_scrollable_min_width=0x7f07016b;
  // compiled dimension resource
  public static int design_tab_text_size=0x7f07016c;
  // compiled dimension resource
  public static int design_tab_text_size_2line=0x7f07016d;
  // compiled dimension resource
  public static int design_textinput_caption_translate_y=0x7f07016e;
  // compiled dimension resource
  public static int dialog_list_subtitle_text_size=0x7f07016f;
  // compiled dimension resource
  public static int dialog_save_finish_title_text_size=0x7f070170;
  // compiled dimension resource
  public static int dimen_0=0x7f070171;
  // compiled dimension resource
  public static int dimen_12=0x7f070172;
  // compiled dimension resource
  public static int dimen_126=0x7f070173;
  // compiled dimension resource
  public static int dimen_13=0x7f070174;
  // compiled dimension resource
  public static int dimen_16=0x7f070175;
  // compiled dimension resource
  public static int dimen_20=0x7f070176;
  // compiled dimension resource
  public static int dimen_24=0x7f070177;
  // compiled dimension resource
  public static int dimen_286=0x7f070178;

    /**
     * Worked example: 0x7f07046b splits into package 0x7f, type 0x07 and entry 0x046b, which is
     * entry 1131. Changing a value by hand points the name at a different entry in the compiled
     * resource table, or at none. A lookup then returns another size or throws
     * Resources.NotFoundException.
     */
    public static int mc_bottom_edit_menu_horizontal_padding = 0x7f07046b;
    public static int mc_camera_other_btn_width = 0x7f07046c;
    public static int mc_color_panel_horizontal_padding = 0x7f07046d;
    public static int mc_image_layout_top_margin = 0x7f07046e;
    public static int mc_livetext_guide_margin = 0x7f07046f;
    public static int mc_pad_fragment_width = 0x7f070470;
    public static int mc_pad_vbouncelayout_width = 0x7f070471;
    public static int mc_widget_to_track_bottom_btn_height = 0x7f070472;
    /**
     * The order of the fields follows their names, not their IDs. The mc_ entries above run from
     * 0x46b to 0x472, yet they sit ahead of this block, which starts lower at 0x44e. The entry
     * numbers across the whole class run without gaps from 0x44e to 0x5a7. Each ID must stay
     * unique, because two names sharing one ID would resolve to the same resource.
     */
    public static int material_clock_hand_stroke_width = 0x7f07044e;
    public static int material_clock_number_text_size = 0x7f07044f;
    public static int material_clock_period_toggle_height = 0x7f070450;
    public static int material_clock_period_toggle_horizontal_gap = 0x7f070451;
    public static int material_clock_period_toggle_vertical_gap = 0x7f070452;
    public static int material_clock_period_toggle_width = 0x7f070453;
    public static int material_clock_size = 0x7f070454;
    public static int material_cursor_inset = 0x7f070455;
    public static int material_cursor_width = 0x7f070456;
    public static int material_divider_thickness = 0x7f070457;
    /**
     * These emphasis entries are read through the same ID mechanism as the rest. The field only
     * tells the caller which resource to fetch. How the stored value is read back depends on the
     * method the caller uses, not on this field.
     */
    public static int material_emphasis_disabled = 0x7f070458;
    public static int material_emphasis_disabled_background = 0x7f070459;
    public static int material_emphasis_high_type = 0x7f07045a;
    public static int material_emphasis_medium = 0x7f07045b;
    public static int material_filled_edittext_font_1_3_padding_bottom = 0x7f07045c;
    public static int material_filled_edittext_font_1_3_padding_top = 0x7f07045d;
    public static int material_filled_edittext_font_2_0_padding_bottom = 0x7f07045e;
    public static int material_filled_edittext_font_2_0_padding_top = 0x7f07045f;
    public static int material_font_1_3_box_collapsed_padding_top = 0x7f070460;
    public static int material_font_2_0_box_collapsed_padding_top = 0x7f070461;
    public static int material_helper_text_default_padding_top = 0x7f070462;
    public static int material_helper_text_font_1_3_padding_horizontal = 0x7f070463;
    public static int material_helper_text_font_1_3_padding_top = 0x7f070464;
    public static int material_input_text_to_prefix_suffix_padding = 0x7f070465;
    public static int material_textinput_default_width = 0x7f070466;
    public static int material_textinput_max_width = 0x7f070467;
    public static int material_textinput_min_width = 0x7f070468;
    public static int material_time_picker_minimum_screen_height = 0x7f070469;
    public static int material_time_picker_minimum_screen_width = 0x7f07046a;
    /**
     * This is where the IDs rejoin the sequence: this entry is 0x473, one past the last mc_ entry
     * at 0x472, after the material_ block is skipped. Inserting a name in the middle does not
     * renumber the following fields.
     */
    public static int menu_item_shadow = 0x7f070473;
    public static int menu_text_layout_margin_end = 0x7f070474;
    public static int menuview_height = 0x7f070475;
    public static int mistakes_grid_rv_inner_margin = 0x7f070476;
    public static int mistakes_grid_rv_inner_margin_unfold = 0x7f070477;
    public static int mistakes_grid_rv_inner_margin_unfold_land = 0x7f070478;
    public static int mistakes_grid_rv_margin_x_fold = 0x7f070479;
    public static int mistakes_grid_rv_margin_x_fold_overseas = 0x7f07047a;
    public static int mistakes_grid_rv_margin_x_unfold = 0x7f07047b;
    public static int mistakes_grid_rv_margin_y = 0x7f07047c;
    public static int mistakes_home_button_padding_bottom = 0x7f07047d;
    public static int model_item_center_point_margin_top = 0x7f07047e;
    public static int model_item_height_select = 0x7f07047f;
    public static int model_item_height_unselect = 0x7f070480;
    public static int model_item_offset = 0x7f070481;
    public static int model_item_select_shadow = 0x7f070482;
    public static int model_item_select_shadow_phone = 0x7f070483;
    public static int model_item_shadow = 0x7f070484;
    public static int more_popwindow_top_bottom_height = 0x7f070485;
    public static int moveboolbutton_bg_off_width = 0x7f070486;
    /**
     * The suffixed variant is a separate resource with its own ID, 0x487 next to 0x486. Nothing in
     * this class picks between the two, so choosing one is left to the code that reads them.
     */
    public static int moveboolbutton_bg_off_width_vos7_0 = 0x7f070487;
    public static int moveboolbutton_bg_on_height = 0x7f070488;
    public static int moveboolbutton_bg_on_height_vos7_0 = 0x7f070489;
    /**
     * Mixed-case names such as radius_endX and thumb_maxR are used exactly as spelled. Java field
     * names are case-sensitive, so referring to them in any other case does not compile.
     */
    public static int moveboolbutton_radius_endX = 0x7f07048a;
    public static int moveboolbutton_thumb_maxR = 0x7f07048b;
    public static int moveboolbutton_thumb_minR = 0x7f07048c;
    public static int moveboolbutton_thumb_off_feedback_radius = 0x7f07048d;
    public static int moveboolbutton_thumb_on_feedback_radius = 0x7f07048e;
    public static int mtrl_alert_dialog_background_inset_bottom = 0x7f07048f;
    public static int mtrl_alert_dialog_background_inset_end = 0x7f070490;
    public static int mtrl_alert_dialog_background_inset_start = 0x7f070491;
    public static int mtrl_alert_dialog_background_inset_top = 0x7f070492;
    public static int mtrl_alert_dialog_picker_background_inset = 0x7f070493;
    public static int mtrl_badge_horizontal_edge_offset = 0x7f070494;
    public static int mtrl_badge_long_text_horizontal_padding = 0x7f070495;
    public static int mtrl_badge_radius = 0x7f070496;
    public static int mtrl_badge_size = 0x7f070497;
    public static int mtrl_badge_text_horizontal_edge_offset = 0x7f070498;
    public static int mtrl_badge_text_size = 0x7f070499;
    public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f07049a;
    public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f07049b;
    public static int mtrl_badge_with_text_radius = 0x7f07049c;
    public static int mtrl_badge_with_text_size = 0x7f07049d;
    public static int mtrl_bottomappbar_fabOffsetEndMode = 0x7f07049e;
    public static int mtrl_bottomappbar_fab_bottom_margin = 0x7f07049f;
    public static int mtrl_bottomappbar_fab_cradle_margin = 0x7f0704a0;
    public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0704a1;
    public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0704a2;
    public static int mtrl_bottomappbar_height = 0x7f0704a3;
    public static int mtrl_btn_corner_radius = 0x7f0704a4;
    public static int mtrl_btn_dialog_btn_min_width = 0x7f0704a5;
    public static int mtrl_btn_disabled_elevation = 0x7f0704a6;
    public static int mtrl_btn_disabled_z = 0x7f0704a7;
    public static int mtrl_btn_elevation = 0x7f0704a8;
    public static int mtrl_btn_focused_z = 0x7f0704a9;
    public static int mtrl_btn_hovered_z = 0x7f0704aa;
    public static int mtrl_btn_icon_btn_padding_left = 0x7f0704ab;
    public static int mtrl_btn_icon_padding = 0x7f0704ac;
    public static int mtrl_btn_inset = 0x7f0704ad;
    public static int mtrl_btn_letter_spacing = 0x7f0704ae;
    public static int mtrl_btn_max_width = 0x7f0704af;
    public static int mtrl_btn_padding_bottom = 0x7f0704b0;
    public static int mtrl_btn_padding_left = 0x7f0704b1;
    public static int mtrl_btn_padding_right = 0x7f0704b2;
    public static int mtrl_btn_padding_top = 0x7f0704b3;
    public static int mtrl_btn_pressed_z = 0x7f0704b4;
    public static int mtrl_btn_snackbar_margin_horizontal = 0x7f0704b5;
    public static int mtrl_btn_stroke_size = 0x7f0704b6;
    public static int mtrl_btn_text_btn_icon_padding = 0x7f0704b7;
    public static int mtrl_btn_text_btn_padding_left = 0x7f0704b8;
    public static int mtrl_btn_text_btn_padding_right = 0x7f0704b9;
    public static int mtrl_btn_text_size = 0x7f0704ba;
    public static int mtrl_btn_z = 0x7f0704bb;
    public static int mtrl_calendar_action_confirm_button_min_width = 0x7f0704bc;
    public static int mtrl_calendar_action_height = 0x7f0704bd;
    public static int mtrl_calendar_action_padding = 0x7f0704be;
    public static int mtrl_calendar_bottom_padding = 0x7f0704bf;
    public static int mtrl_calendar_content_padding = 0x7f0704c0;
    public static int mtrl_calendar_day_corner = 0x7f0704c1;
    public static int mtrl_calendar_day_height = 0x7f0704c2;
    public static int mtrl_calendar_day_horizontal_padding = 0x7f0704c3;
    public static int mtrl_calendar_day_today_stroke = 0x7f0704c4;
    public static int mtrl_calendar_day_vertical_padding = 0x7f0704c5;
    public static int mtrl_calendar_day_width = 0x7f0704c6;
    public static int mtrl_calendar_days_of_week_height = 0x7f0704c7;
    public static int mtrl_calendar_dialog_background_inset = 0x7f0704c8;
    public static int mtrl_calendar_header_content_padding = 0x7f0704c9;
    public static int mtrl_calendar_header_content_padding_fullscreen = 0x7f0704ca;
    public static int mtrl_calendar_header_divider_thickness = 0x7f0704cb;
    public static int mtrl_calendar_header_height = 0x7f0704cc;
    public static int mtrl_calendar_header_height_fullscreen = 0x7f0704cd;
    public static int mtrl_calendar_header_selection_line_height = 0x7f0704ce;
    public static int mtrl_calendar_header_text_padding = 0x7f0704cf;
    public static int mtrl_calendar_header_toggle_margin_bottom = 0x7f0704d0;
    public static int mtrl_calendar_header_toggle_margin_top = 0x7f0704d1;
    public static int mtrl_calendar_landscape_header_width = 0x7f0704d2;
    public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0704d3;
    public static int mtrl_calendar_month_horizontal_padding = 0x7f0704d4;
    public static int mtrl_calendar_month_vertical_padding = 0x7f0704d5;
    public static int mtrl_calendar_navigation_bottom_padding = 0x7f0704d6;
    public static int mtrl_calendar_navigation_height = 0x7f0704d7;
    public static int mtrl_calendar_navigation_top_padding = 0x7f0704d8;
    public static int mtrl_calendar_pre_l_text_clip_padding = 0x7f0704d9;
    public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0704da;
    public static int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0704db;
    public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0704dc;
    public static int mtrl_calendar_selection_text_baseline_to_top = 0x7f0704dd;
    public static int mtrl_calendar_text_input_padding_top = 0x7f0704de;
    public static int mtrl_calendar_title_baseline_to_top = 0x7f0704df;
    public static int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0704e0;
    public static int mtrl_calendar_year_corner = 0x7f0704e1;
    public static int mtrl_calendar_year_height = 0x7f0704e2;
    public static int mtrl_calendar_year_horizontal_padding = 0x7f0704e3;
    public static int mtrl_calendar_year_vertical_padding = 0x7f0704e4;
    public static int mtrl_calendar_year_width = 0x7f0704e5;
    public static int mtrl_card_checked_icon_margin = 0x7f0704e6;
    public static int mtrl_card_checked_icon_size = 0x7f0704e7;
    public static int mtrl_card_corner_radius = 0x7f0704e8;
    public static int mtrl_card_dragged_z = 0x7f0704e9;
    public static int mtrl_card_elevation = 0x7f0704ea;
    public static int mtrl_card_spacing = 0x7f0704eb;
    public static int mtrl_chip_pressed_translation_z = 0x7f0704ec;
    public static int mtrl_chip_text_size = 0x7f0704ed;
    public static int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0704ee;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0704ef;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0704f0;
    public static int mtrl_extended_fab_bottom_padding = 0x7f0704f1;
    public static int mtrl_extended_fab_disabled_elevation = 0x7f0704f2;
    public static int mtrl_extended_fab_disabled_translation_z = 0x7f0704f3;
    public static int mtrl_extended_fab_elevation = 0x7f0704f4;
    public static int mtrl_extended_fab_end_padding = 0x7f0704f5;
    public static int mtrl_extended_fab_end_padding_icon = 0x7f0704f6;
    public static int mtrl_extended_fab_icon_size = 0x7f0704f7;
    public static int mtrl_extended_fab_icon_text_spacing = 0x7f0704f8;
    public static int mtrl_extended_fab_min_height = 0x7f0704f9;
    public static int mtrl_extended_fab_min_width = 0x7f0704fa;
    public static int mtrl_extended_fab_start_padding = 0x7f0704fb;
    public static int mtrl_extended_fab_start_padding_icon = 0x7f0704fc;
    public static int mtrl_extended_fab_top_padding = 0x7f0704fd;
    public static int mtrl_extended_fab_translation_z_base = 0x7f0704fe;
    public static int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0704ff;
    public static int mtrl_extended_fab_translation_z_pressed = 0x7f070500;
    public static int mtrl_fab_elevation = 0x7f070501;
    public static int mtrl_fab_min_touch_target = 0x7f070502;
    public static int mtrl_fab_translation_z_hovered_focused = 0x7f070503;
    public static int mtrl_fab_translation_z_pressed = 0x7f070504;
    /**
     * The ripple alpha fields are ordinary IDs like the others. The field value 0x7f070505 is not
     * an alpha value, and using it directly as one would give a meaningless number.
     */
    public static int mtrl_high_ripple_default_alpha = 0x7f070505;
    public static int mtrl_high_ripple_focused_alpha = 0x7f070506;
    public static int mtrl_high_ripple_hovered_alpha = 0x7f070507;
    public static int mtrl_high_ripple_pressed_alpha = 0x7f070508;
    public static int mtrl_low_ripple_default_alpha = 0x7f070509;
    public static int mtrl_low_ripple_focused_alpha = 0x7f07050a;
    public static int mtrl_low_ripple_hovered_alpha = 0x7f07050b;
    public static int mtrl_low_ripple_pressed_alpha = 0x7f07050c;
    public static int mtrl_min_touch_target_size = 0x7f07050d;
    public static int mtrl_navigation_bar_item_default_icon_size = 0x7f07050e;
    public static int mtrl_navigation_bar_item_default_margin = 0x7f07050f;
    public static int mtrl_navigation_elevation = 0x7f070510;
    public static int mtrl_navigation_item_horizontal_padding = 0x7f070511;
    public static int mtrl_navigation_item_icon_padding = 0x7f070512;
    public static int mtrl_navigation_item_icon_size = 0x7f070513;
    public static int mtrl_navigation_item_shape_horizontal_margin = 0x7f070514;
    public static int mtrl_navigation_item_shape_vertical_margin = 0x7f070515;
    public static int mtrl_navigation_rail_active_text_size = 0x7f070516;
    public static int mtrl_navigation_rail_compact_width = 0x7f070517;
    public static int mtrl_navigation_rail_default_width = 0x7f070518;
    public static int mtrl_navigation_rail_elevation = 0x7f070519;
    public static int mtrl_navigation_rail_icon_margin = 0x7f07051a;
    public static int mtrl_navigation_rail_icon_size = 0x7f07051b;
    public static int mtrl_navigation_rail_margin = 0x7f07051c;
    public static int mtrl_navigation_rail_text_bottom_margin = 0x7f07051d;
    public static int mtrl_navigation_rail_text_size = 0x7f07051e;
    public static int mtrl_progress_circular_inset = 0x7f07051f;
    public static int mtrl_progress_circular_inset_extra_small = 0x7f070520;
    public static int mtrl_progress_circular_inset_medium = 0x7f070521;
    public static int mtrl_progress_circular_inset_small = 0x7f070522;
    public static int mtrl_progress_circular_radius = 0x7f070523;
    public static int mtrl_progress_circular_size = 0x7f070524;
    public static int mtrl_progress_circular_size_extra_small = 0x7f070525;
    public static int mtrl_progress_circular_size_medium = 0x7f070526;
    public static int mtrl_progress_circular_size_small = 0x7f070527;
    public static int mtrl_progress_circular_track_thickness_extra_small = 0x7f070528;
    public static int mtrl_progress_circular_track_thickness_medium = 0x7f070529;
    public static int mtrl_progress_circular_track_thickness_small = 0x7f07052a;
    public static int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f07052b;
    public static int mtrl_progress_track_thickness = 0x7f07052c;
    public static int mtrl_shape_corner_size_large_component = 0x7f07052d;
    public static int mtrl_shape_corner_size_medium_component = 0x7f07052e;
    public static int mtrl_shape_corner_size_small_component = 0x7f07052f;
    public static int mtrl_slider_halo_radius = 0x7f070530;
    public static int mtrl_slider_label_padding = 0x7f070531;
    public static int mtrl_slider_label_radius = 0x7f070532;
    public static int mtrl_slider_label_square_side = 0x7f070533;
    public static int mtrl_slider_thumb_elevation = 0x7f070534;
    public static int mtrl_slider_thumb_radius = 0x7f070535;
    public static int mtrl_slider_tick_min_spacing = 0x7f070536;
    public static int mtrl_slider_tick_radius = 0x7f070537;
    public static int mtrl_slider_track_height = 0x7f070538;
    public static int mtrl_slider_track_side_padding = 0x7f070539;
    public static int mtrl_slider_widget_height = 0x7f07053a;
    public static int mtrl_snackbar_action_text_color_alpha = 0x7f07053b;
    public static int mtrl_snackbar_background_corner_radius = 0x7f07053c;
    public static int mtrl_snackbar_background_overlay_color_alpha = 0x7f07053d;
    public static int mtrl_snackbar_margin = 0x7f07053e;
    public static int mtrl_snackbar_message_margin_horizontal = 0x7f07053f;
    public static int mtrl_snackbar_padding_horizontal = 0x7f070540;
    public static int mtrl_switch_text_padding = 0x7f070541;
    public static int mtrl_switch_thumb_elevation = 0x7f070542;
    public static int mtrl_switch_thumb_icon_size = 0x7f070543;
    public static int mtrl_switch_thumb_size = 0x7f070544;
    public static int mtrl_switch_track_height = 0x7f070545;
    public static int mtrl_switch_track_width = 0x7f070546;
    public static int mtrl_textinput_box_corner_radius_medium = 0x7f070547;
    public static int mtrl_textinput_box_corner_radius_small = 0x7f070548;
    public static int mtrl_textinput_box_label_cutout_padding = 0x7f070549;
    public static int mtrl_textinput_box_stroke_width_default = 0x7f07054a;
    public static int mtrl_textinput_box_stroke_width_focused = 0x7f07054b;
    public static int mtrl_textinput_counter_margin_start = 0x7f07054c;
    public static int mtrl_textinput_end_icon_margin_start = 0x7f07054d;
    public static int mtrl_textinput_outline_box_expanded_padding = 0x7f07054e;
    public static int mtrl_textinput_start_icon_margin_end = 0x7f07054f;
    public static int mtrl_toolbar_default_height = 0x7f070550;
    public static int mtrl_tooltip_arrowSize = 0x7f070551;
    public static int mtrl_tooltip_cornerSize = 0x7f070552;
    public static int mtrl_tooltip_minHeight = 0x7f070553;
    public static int mtrl_tooltip_minWidth = 0x7f070554;
    public static int mtrl_tooltip_padding = 0x7f070555;
    public static int mtrl_transition_shared_axis_slide_distance = 0x7f070556;
    public static int music_rec_button_description_divider = 0x7f070557;
    public static int music_rec_button_description_divider_margin = 0x7f070558;
    public static int music_rec_button_description_height = 0x7f070559;
    public static int music_rec_button_text_size = 0x7f07055a;
    public static int music_rec_button_title_divider = 0x7f07055b;
    public static int music_rec_button_title_height = 0x7f07055c;
    public static int music_rec_handset_margin_bottom = 0x7f07055d;
    public static int music_rec_recognizing_description_text_size = 0x7f07055e;
    public static int music_rec_recognizing_diffuse_core_radius = 0x7f07055f;
    public static int music_rec_recognizing_diffuse_margin_top = 0x7f070560;
    public static int music_rec_recognizing_diffuse_width_height = 0x7f070561;
    public static int music_rec_recognizing_title_text_size = 0x7f070562;
    public static int music_rec_window_margin_bottom = 0x7f070563;
    public static int music_rec_window_margin_start_end = 0x7f070564;
    public static int next_steep_bottom_margin = 0x7f070565;
    public static int next_steep_right_margin = 0x7f070566;
    public static int note_research_bottom_margin = 0x7f070567;
    public static int note_thumb_size = 0x7f070568;
    public static int notification_action_icon_size = 0x7f070569;
    public static int notification_action_text_size = 0x7f07056a;
    public static int notification_big_circle_margin = 0x7f07056b;
    public static int notification_content_margin_start = 0x7f07056c;
    public static int notification_large_icon_height = 0x7f07056d;
    public static int notification_large_icon_width = 0x7f07056e;
    public static int notification_main_column_padding_top = 0x7f07056f;
    public static int notification_media_narrow_margin = 0x7f070570;
    public static int notification_right_icon_size = 0x7f070571;
    public static int notification_right_side_padding_top = 0x7f070572;
    public static int notification_small_icon_background_padding = 0x7f070573;
    public static int notification_small_icon_size_as_large = 0x7f070574;
    public static int notification_subtext_size = 0x7f070575;
    public static int notification_top_pad = 0x7f070576;
    public static int notification_top_pad_large_text = 0x7f070577;
    public static int object_card_button_height = 0x7f070578;
    public static int object_card_content_width = 0x7f070579;
    public static int object_card_icon_width = 0x7f07057a;
    /**
     * The number at the end of names like margin10 or size121 is part of the name only. This field
     * holds 0x7f07057b, not 10. The real size comes from the resource table and can differ between
     * configurations.
     */
    public static int object_card_margin10 = 0x7f07057b;
    public static int object_card_margin12 = 0x7f07057c;
    public static int object_card_margin13 = 0x7f07057d;
    public static int object_card_margin16 = 0x7f07057e;
    public static int object_card_margin18 = 0x7f07057f;
    /**
     * Names sort as text, so margin2 comes after margin18 and size48 comes after size316. Their
     * IDs follow that same text order, 0x580 after 0x57f, so a number in a name never predicts
     * where its ID falls.
     */
    public static int object_card_margin2 = 0x7f070580;
    public static int object_card_margin20 = 0x7f070581;
    public static int object_card_margin32 = 0x7f070582;
    public static int object_card_margin4 = 0x7f070583;
    public static int object_card_margin48 = 0x7f070584;
    public static int object_card_margin60 = 0x7f070585;
    public static int object_card_margin8 = 0x7f070586;
    public static int object_card_margin96 = 0x7f070587;
    public static int object_card_padding8 = 0x7f070588;
    public static int object_card_size121 = 0x7f070589;
    public static int object_card_size122 = 0x7f07058a;
    public static int object_card_size132 = 0x7f07058b;
    public static int object_card_size141 = 0x7f07058c;
    public static int object_card_size152 = 0x7f07058d;
    public static int object_card_size176 = 0x7f07058e;
    public static int object_card_size188 = 0x7f07058f;
    public static int object_card_size192 = 0x7f070590;
    public static int object_card_size202 = 0x7f070591;
    public static int object_card_size208 = 0x7f070592;
    public static int object_card_size312 = 0x7f070593;
    public static int object_card_size316 = 0x7f070594;
    public static int object_card_size48 = 0x7f070595;
    public static int object_card_size62 = 0x7f070596;
    public static int object_card_size64 = 0x7f070597;
    public static int object_card_size72 = 0x7f070598;
    public static int object_card_size86 = 0x7f070599;
    public static int object_card_size92 = 0x7f07059a;
    public static int object_card_size96 = 0x7f07059b;
    public static int object_card_size99 = 0x7f07059c;
    public static int object_card_text_size12 = 0x7f07059d;
    public static int object_card_text_size15 = 0x7f07059e;
    public static int object_card_text_size16 = 0x7f07059f;
    public static int object_card_text_size30 = 0x7f0705a0;
    public static int office_research_bottom_margin = 0x7f0705a1;
    public static int office_tool_list_corner_radius = 0x7f0705a2;
    public static int operate_layout_margin_horizontal_pad = 0x7f0705a3;
    /**
     * Each suffixed divider variant is its own entry, with IDs from 0x5a4 to 0x5a7. Reading one of
     * them never falls back to another, so the caller must select the variant it wants.
     */
    public static int origin_navigation_divider_rom13_5 = 0x7f0705a4;
    public static int origin_navigation_divider_rom15_0 = 0x7f0705a5;
    public static int origin_navigation_divider_vos5_0 = 0x7f0705a6;
    public static int origin_navigation_divider_vos6_0 = 0x7f0705a7;

    /**
     * Fields are public static but not final, so they are not compile-time constants. Readers get
     * the value at run time and cannot use these ids as switch case labels. Any code may also
     * reassign them, so nothing here guarantees an id still holds its initial value.
     */
    public static int origin_navigation_item_active_text_size_rom13_5 = 0x7f0705a8;
    public static int origin_navigation_item_active_text_size_rom14 = 0x7f0705a9;
    public static int origin_navigation_item_active_text_size_vos5_0 = 0x7f0705aa;
    public static int origin_navigation_item_active_text_size_vos6_0 = 0x7f0705ab;
    public static int origin_navigation_item_badge_radius_with_text_rom13_5 = 0x7f0705ac;
    public static int origin_navigation_item_badge_radius_without_text_rom13_5 = 0x7f0705ad;
    public static int origin_navigation_item_badge_text_size_rom13_5 = 0x7f0705ae;
    public static int origin_navigation_item_badge_text_size_vos5 = 0x7f0705af;
    public static int origin_navigation_item_icon_size_vos6_0 = 0x7f0705b0;
    public static int origin_navigation_item_icon_size_vos7_0 = 0x7f0705b1;
    public static int origin_navigation_item_inactive_text_size_pad_rom16 = 0x7f0705b2;
    public static int origin_navigation_item_inactive_text_size_rom13_5 = 0x7f0705b3;
    public static int origin_navigation_item_inactive_text_size_rom14 = 0x7f0705b4;
    public static int origin_navigation_item_inactive_text_size_vos5_0 = 0x7f0705b5;
    public static int origin_navigation_item_inactive_text_size_vos6_0 = 0x7f0705b6;
    public static int origin_navigation_item_margin_top_pad_rom14 = 0x7f0705b7;
    public static int origin_navigation_item_margin_top_rom14 = 0x7f0705b8;
    public static int origin_navigation_item_margin_top_vos5_0 = 0x7f0705b9;
    public static int origin_navigation_item_margin_top_vos6_0 = 0x7f0705ba;
    public static int origin_navigation_item_min_height_rom13_5 = 0x7f0705bb;
    public static int origin_navigation_item_min_height_vos5_0 = 0x7f0705bc;
    public static int origin_navigation_item_min_height_vos6_0 = 0x7f0705bd;
    public static int origin_navigation_item_padding_left_right_rom13_5 = 0x7f0705be;
    public static int origin_navigation_item_padding_left_right_vos5 = 0x7f0705bf;
    public static int origin_navigation_item_text_icon_margin_rom13_5 = 0x7f0705c0;
    public static int origin_navigation_item_text_icon_margin_vos5_0 = 0x7f0705c1;
    public static int origin_navigation_item_text_icon_margin_vos6_0 = 0x7f0705c2;
    public static int origin_navigation_padtablet_margingstart_end_land_rom13_0 = 0x7f0705c3;
    public static int origin_navigation_padtablet_margingstart_end_rom12_0 = 0x7f0705c4;
    public static int origin_navigation_padtablet_margingstart_end_rom13_0 = 0x7f0705c5;
    public static int origin_navigation_tablet_divider_rom13_5 = 0x7f0705c6;
    public static int origin_navigation_tablet_divider_rom15_0 = 0x7f0705c7;
    /**
     * The order is plain character-code order, not case-insensitive order. An uppercase 'A' (0x41)
     * sorts before lowercase 'c', so this dialog_A entry comes before dialog_checkArea further
     * down.
     */
    public static int origin_privacy_dialog_A_content_topMargin_rom13_5 = 0x7f0705c8;
    public static int origin_privacy_dialog_B_content_topMargin_rom13_5 = 0x7f0705c9;
    public static int origin_privacy_dialog_B_privacy_topMargin_rom13_5 = 0x7f0705ca;
    public static int origin_privacy_dialog_B_privacy_topMargin_vos7_0 = 0x7f0705cb;
    public static int origin_privacy_dialog_checkArea_topMargin_rom13_5 = 0x7f0705cc;
    public static int origin_privacy_dialog_checkArea_topMargin_vos7_0 = 0x7f0705cd;
    public static int origin_privacy_dialog_content_bottomMargin_rom13_5 = 0x7f0705ce;
    public static int origin_privacy_dialog_dialog_radiobutton_margin_start_rom13_5 = 0x7f0705cf;
    public static int origin_privacy_dialog_dialog_view_margin_rom13_5 = 0x7f0705d0;
    public static int origin_privacy_dialog_dialog_view_margin_vos7_0 = 0x7f0705d1;
    public static int origin_privacy_dialog_operation_topMargin_rom13_5 = 0x7f0705d2;
    public static int origin_privacy_dialog_operation_topMargin_rom14 = 0x7f0705d3;
    public static int origin_privacy_dialog_operation_topMargin_vos7_0 = 0x7f0705d4;
    public static int origin_privacy_dialog_privacy_topMargin_rom13_5 = 0x7f0705d5;
    public static int origin_privacy_dialog_privacy_topMargin_rom14 = 0x7f0705d6;
    public static int origin_privacy_dialog_scroller_topMargin_rom13_5 = 0x7f0705d7;
    public static int origin_privacy_retain_dialog_funcitem_endMargin_rom13_5 = 0x7f0705d8;
    public static int origin_privacy_retain_dialog_funcitem_innerPaddind_rom13_5 = 0x7f0705d9;
    public static int origin_privacy_retain_dialog_state_bottomMargin_rom13_5 = 0x7f0705da;
    public static int origin_privacy_retain_dialog_state_topMargin_rom13_5 = 0x7f0705db;
    public static int origin_privacy_retain_dialog_title_bottomMargin_rom13_5 = 0x7f0705dc;
    public static int origin_privacy_retain_dialog_title_topMargin_rom13_5 = 0x7f0705dd;
    public static int origin_privacy_view_appContent_topmargin_phone_rom13_5 = 0x7f0705de;
    public static int origin_privacy_view_appContent_topmargin_rom13_5 = 0x7f0705df;
    public static int origin_privacy_view_appName_text_size_rom13_5 = 0x7f0705e0;
    public static int origin_privacy_view_appName_text_size_vos5_0 = 0x7f0705e1;
    public static int origin_privacy_view_appName_text_size_vos7_0 = 0x7f0705e2;
    public static int origin_privacy_view_appName_topMargin_rom13_5 = 0x7f0705e3;
    public static int origin_privacy_view_appName_topMargin_vos7_0 = 0x7f0705e4;
    public static int origin_privacy_view_appSlogan_text_size_rom13_5 = 0x7f0705e5;
    public static int origin_privacy_view_appSlogan_text_size_vos7_0 = 0x7f0705e6;
    public static int origin_privacy_view_appSlogan_topMargin_rom14_0 = 0x7f0705e7;
    public static int origin_privacy_view_app_icon_size_rom13_5 = 0x7f0705e8;
    public static int origin_privacy_view_app_icon_size_vos7_0 = 0x7f0705e9;
    /**
     * "buttonView" sorts before "button_bottomMargin" because 'V' (0x56) is below '_' (0x5f). A
     * hand-sorted list that ignores case or treats '_' as a separator would order these
     * differently from the assigned ids.
     */
    public static int origin_privacy_view_buttonView_bottommargin_pad_landscape = 0x7f0705ea;
    public static int origin_privacy_view_buttonView_bottommargin_pad_portrait = 0x7f0705eb;
    public static int origin_privacy_view_buttonView_bottommargin_rom13_5 = 0x7f0705ec;
    public static int origin_privacy_view_button_bottomMargin_fold_unfold_vos6 = 0x7f0705ed;
    public static int origin_privacy_view_button_bottomMargin_is_topBottomSplit = 0x7f0705ee;
    public static int origin_privacy_view_button_bottomMargin_no_nav_rom13_5 = 0x7f0705ef;
    public static int origin_privacy_view_button_bottomMargin_pad_landscape = 0x7f0705f0;
    public static int origin_privacy_view_button_bottomMargin_pad_portrait = 0x7f0705f1;
    public static int origin_privacy_view_button_bottomMargin_pad_split_landscape_rom13_5 = 0x7f0705f2;
    public static int origin_privacy_view_button_bottomMargin_pad_split_portrait_rom13_5 = 0x7f0705f3;
    public static int origin_privacy_view_button_bottomMargin_phone_has_nav = 0x7f0705f4;
    public static int origin_privacy_view_button_bottomMargin_phone_landscape_domestic = 0x7f0705f5;
    public static int origin_privacy_view_button_bottomMargin_phone_landscape_oversea = 0x7f0705f6;
    public static int origin_privacy_view_button_bottomMargin_phone_landscape_vos5 = 0x7f0705f7;
    public static int origin_privacy_view_button_bottomMargin_phone_no_nav = 0x7f0705f8;
    public static int origin_privacy_view_button_bottomMargin_rom13_5 = 0x7f0705f9;
    public static int origin_privacy_view_button_bottomMargin_vos7_0 = 0x7f0705fa;
    public static int origin_privacy_view_button_bottommargin_task_topoffset_os6_0 = 0x7f0705fb;
    public static int origin_privacy_view_button_bottommargin_task_topoffset_vos7_0 = 0x7f0705fc;
    public static int origin_privacy_view_button_minHeight_pad_rom13_5 = 0x7f0705fd;
    public static int origin_privacy_view_button_minHeight_rom13_5 = 0x7f0705fe;
    public static int origin_privacy_view_button_minHeight_vos7_0 = 0x7f0705ff;
    public static int origin_privacy_view_button_space_pad_landscape_one_third_rom13_5 = 0x7f070600;
    public static int origin_privacy_view_button_space_pad_rom13_5 = 0x7f070601;
    public static int origin_privacy_view_button_space_rom13_5 = 0x7f070602;
    public static int origin_privacy_view_button_space_vos7_0 = 0x7f070603;
    public static int origin_privacy_view_button_start_end_margin_rom13_5 = 0x7f070604;
    public static int origin_privacy_view_button_topMargin_rom13_5 = 0x7f070605;
    public static int origin_privacy_view_button_topMargin_vos7_0 = 0x7f070606;
    public static int origin_privacy_view_checkArea_topMargin_rom13_5 = 0x7f070607;
    public static int origin_privacy_view_checkArea_topMargin_vos7_0 = 0x7f070608;
    public static int origin_privacy_view_content_margin = 0x7f070609;
    public static int origin_privacy_view_content_margin_landscape = 0x7f07060a;
    public static int origin_privacy_view_content_margin_rom13_5 = 0x7f07060b;
    public static int origin_privacy_view_content_margin_start_end_pad_first_landscape = 0x7f07060c;
    public static int origin_privacy_view_content_margin_start_end_pad_first_portrait = 0x7f07060d;
    public static int origin_privacy_view_content_margin_start_end_pad_landscape_one_third_rom13_5 = 0x7f07060e;
    public static int origin_privacy_view_content_margin_start_end_pad_second_landscape = 0x7f07060f;
    public static int origin_privacy_view_content_margin_start_end_pad_second_portrait = 0x7f070610;
    public static int origin_privacy_view_content_topMargin_pad_landscape_rom13_5 = 0x7f070611;
    public static int origin_privacy_view_content_topMargin_pad_portrait_rom13_5 = 0x7f070612;
    public static int origin_privacy_view_content_topMargin_pad_split_landscape_rom13_5 = 0x7f070613;
    public static int origin_privacy_view_content_topMargin_pad_split_portrait_pad_top_rom13_5 = 0x7f070614;
    public static int origin_privacy_view_content_topMargin_pad_split_portrait_phone_top_rom13_5 = 0x7f070615;
    public static int origin_privacy_view_content_topMargin_rom13_5 = 0x7f070616;
    public static int origin_privacy_view_content_topMargin_vos7_0 = 0x7f070617;
    public static int origin_privacy_view_content_topMargin_with_operation_area_vos7_0 = 0x7f070618;
    public static int origin_privacy_view_content_unfoldable_split_topMargin_rom13_5 = 0x7f070619;
    public static int origin_privacy_view_content_width_pad_rom13_5 = 0x7f07061a;
    public static int origin_privacy_view_operationArea_topmargin_rom13_5 = 0x7f07061b;
    public static int origin_privacy_view_operation_topMargin_rom13_5 = 0x7f07061c;
    public static int origin_privacy_view_operation_topMargin_vos7_0 = 0x7f07061d;
    public static int origin_privacy_view_privacy_topMargin_rom13_5 = 0x7f07061e;
    public static int origin_privacy_view_private_state_text_size_rom13_5 = 0x7f07061f;
    public static int origin_privacy_view_scrollView_bottommargin_rom13_5 = 0x7f070620;
    public static int origin_privacy_view_scroll_content_topMargin_rom13_5 = 0x7f070621;
    public static int origin_privacy_view_scroll_content_unfoldable_split_topMargin_rom13_5 = 0x7f070622;
    /**
     * These entries run 11, 12, 15, 16, 16, 24. The two 16 entries are told apart only by their
     * "dp" and "sp" suffixes, so the suffix must be kept when choosing between them.
     */
    public static int origin_privacy_view_text_size_11_sp_rom13_5 = 0x7f070623;
    public static int origin_privacy_view_text_size_12_sp_rom13_5 = 0x7f070624;
    public static int origin_privacy_view_text_size_15_sp_rom13_5 = 0x7f070625;
    public static int origin_privacy_view_text_size_16_dp_rom13_5 = 0x7f070626;
    public static int origin_privacy_view_text_size_16_sp_rom13_5 = 0x7f070627;
    public static int origin_privacy_view_text_size_24_sp_rom13_5 = 0x7f070628;
    public static int origin_privacy_view_top_margin_phone_landscape_domestic = 0x7f070629;
    public static int origin_privacy_view_top_margin_phone_landscape_oversea = 0x7f07062a;
    public static int origin_privacy_view_top_margin_phone_landscape_vos5 = 0x7f07062b;
    public static int torviria_about_agreement_policy_margin_bottom_rom13_5 = 0x7f07062c;
    public static int torviria_about_agreement_policy_margin_bottom_split_rom13_5 = 0x7f07062d;
    public static int torviria_about_agreement_policy_margin_bottom_vos7_0 = 0x7f07062e;
    public static int torviria_about_agreement_policy_text_size_rom13_5 = 0x7f07062f;
    public static int torviria_about_agreement_policy_text_size_vos7_0 = 0x7f070630;
    public static int torviria_about_app_icon_width_height_rom13_5 = 0x7f070631;
    public static int torviria_about_app_icon_width_height_vos7_0 = 0x7f070632;
    public static int torviria_about_app_info_margin_bottom_rom13_5 = 0x7f070633;
    public static int torviria_about_app_info_margin_bottom_vos7_0 = 0x7f070634;
    public static int torviria_about_app_info_margin_start_end_rom13_5 = 0x7f070635;
    public static int torviria_about_app_info_margin_start_end_rom16_0 = 0x7f070636;
    public static int torviria_about_app_info_margin_start_end_vos7_0 = 0x7f070637;
    public static int torviria_about_app_info_padding_top_rom13_5 = 0x7f070638;
    public static int torviria_about_app_info_padding_top_rom15_0 = 0x7f070639;
    public static int torviria_about_app_info_padding_top_vos7_0 = 0x7f07063a;
    public static int torviria_about_app_name_margin_top_rom13_5 = 0x7f07063b;
    public static int torviria_about_app_name_margin_top_vos7_0 = 0x7f07063c;
    public static int torviria_about_app_name_text_size_rom13_5 = 0x7f07063d;
    public static int torviria_about_app_name_text_size_vos7_0 = 0x7f07063e;
    public static int torviria_about_app_version_margin_top_rom13_5 = 0x7f07063f;
    public static int torviria_about_app_version_margin_top_vos7_0 = 0x7f070640;
    public static int torviria_about_app_version_text_size_rom13_5 = 0x7f070641;
    public static int torviria_about_app_version_text_size_vos7_0 = 0x7f070642;
    public static int torviria_about_copy_right_line_extra_rom13_5 = 0x7f070643;
    public static int torviria_about_copy_right_line_extra_vos7_0 = 0x7f070644;
    public static int torviria_about_copy_right_margin_bottom_rom13_5 = 0x7f070645;
    public static int torviria_about_copy_right_margin_bottom_rom16_0 = 0x7f070646;
    public static int torviria_about_copy_right_margin_bottom_split_rom13_5 = 0x7f070647;
    public static int torviria_about_copy_right_margin_bottom_task_topoffset_os6_0 = 0x7f070648;
    public static int torviria_about_copy_right_margin_bottom_task_topoffset_vos7_0 = 0x7f070649;
    public static int torviria_about_copy_right_margin_bottom_vos7_0 = 0x7f07064a;
    public static int torviria_about_copy_right_text_size_rom13_5 = 0x7f07064b;
    public static int torviria_about_preference_margin_top_rom13_5 = 0x7f07064c;
    public static int torviria_about_preference_margin_top_rom15_0 = 0x7f07064d;
    public static int torviria_about_preference_margin_top_split_13_5 = 0x7f07064e;
    public static int torviria_about_preference_margin_top_vos7_0 = 0x7f07064f;
    public static int torviria_abs_seekbar_new_style_toast_min_height = 0x7f070650;
    public static int torviria_abs_seekbar_new_style_toast_min_width = 0x7f070651;
    public static int torviria_abs_seekbar_new_style_toast_padding_left = 0x7f070652;
    public static int torviria_abs_seekbar_new_style_toast_padding_top = 0x7f070653;
    public static int torviria_blank_assist_text_margin_top_rom13_5 = 0x7f070654;
    public static int torviria_blank_assist_text_margin_top_vos6_0 = 0x7f070655;
    public static int torviria_blank_assist_text_size_rom13_5 = 0x7f070656;
    public static int torviria_blank_assist_text_size_vos6_0 = 0x7f070657;
    public static int torviria_blank_assist_text_size_vos7_0 = 0x7f070658;
    public static int torviria_blank_bottom_button_corner_rom13_5 = 0x7f070659;
    public static int torviria_blank_bottom_button_marginb_rom13_5 = 0x7f07065a;
    public static int torviria_blank_bottom_button_margint_rom13_5 = 0x7f07065b;
    public static int torviria_blank_bottom_button_min_height_rom13_5 = 0x7f07065c;
    public static int torviria_blank_bottom_button_min_height_rom16_0 = 0x7f07065d;
    public static int torviria_blank_bottom_button_min_width_rom13_5 = 0x7f07065e;
    public static int torviria_blank_bottom_button_min_width_rom16_0 = 0x7f07065f;
    public static int torviria_blank_button_corner_rom13_5 = 0x7f070660;
    public static int torviria_blank_button_horizontal_margin_top_rom13_5 = 0x7f070661;
    public static int torviria_blank_button_margin_left_rom13_5 = 0x7f070662;
    public static int torviria_blank_button_margin_left_vos6_0 = 0x7f070663;
    public static int torviria_blank_button_margin_top_rom13_5 = 0x7f070664;
    public static int torviria_blank_button_margin_top_vos5_0 = 0x7f070665;
    public static int torviria_blank_button_margin_top_vos6_0 = 0x7f070666;
    public static int torviria_blank_button_margin_top_vos7_0 = 0x7f070667;
    public static int torviria_blank_button_padding_rom13_5 = 0x7f070668;
    public static int torviria_blank_button_padding_vos5_0 = 0x7f070669;
    public static int torviria_blank_button_padding_vos6_0 = 0x7f07066a;
    public static int torviria_blank_button_size_rom13_5 = 0x7f07066b;
    public static int torviria_blank_center_button_height_vos5_0 = 0x7f07066c;
    public static int torviria_blank_center_button_height_vos6_0 = 0x7f07066d;
    public static int torviria_blank_center_button_height_vos7_0 = 0x7f07066e;
    public static int torviria_blank_center_button_horizontal_max_width_rom13_5 = 0x7f07066f;
    public static int torviria_blank_center_button_horizontal_max_width_vos6_0 = 0x7f070670;
    public static int torviria_blank_center_button_max_width_rom13_5 = 0x7f070671;
    /**
     * This name has an extra underscore, "vos_7_0", unlike the "vos7_0" spelling used elsewhere. A
     * lookup built by joining a base name with a "vos7_0" suffix would not find this field.
     */
    public static int torviria_blank_center_button_max_width_vos_7_0 = 0x7f070672;
    public static int torviria_blank_center_button_min_height_rom13_5 = 0x7f070673;
    public static int torviria_blank_center_button_min_width_rom13_5 = 0x7f070674;
    public static int torviria_blank_center_button_width_vos5_0 = 0x7f070675;
    public static int torviria_blank_center_button_width_vos6_0 = 0x7f070676;
    public static int torviria_blank_center_button_width_vos7_0 = 0x7f070677;
    public static int torviria_blank_icon_max_rom13_5 = 0x7f070678;
    public static int torviria_blank_icon_min_rom13_5 = 0x7f070679;
    public static int torviria_blank_icon_min_vos6_0 = 0x7f07067a;
    public static int torviria_blank_icon_min_vos7_0 = 0x7f07067b;
    public static int torviria_blank_margin_rom13_5 = 0x7f07067c;
    public static int torviria_blank_margin_vos6_0 = 0x7f07067d;
    /**
     * This name uses the "os_6_0" suffix, not "vos6_0" like the next entry. The two differ only in
     * that prefix and carry separate ids, 0x7f07067e and 0x7f07067f.
     */
    public static int torviria_blank_second_button_margin_top_os_6_0 = 0x7f07067e;
    public static int torviria_blank_second_button_margin_top_vos6_0 = 0x7f07067f;
    public static int torviria_blank_second_button_margin_top_vos7_0 = 0x7f070680;
    public static int torviria_blank_text_horizontal_margin_top_rom13_5 = 0x7f070681;
    public static int torviria_blank_text_margin_top_rom13_5 = 0x7f070682;
    public static int torviria_blank_text_margin_top_vos6_0 = 0x7f070683;
    public static int torviria_blank_text_margin_top_vos7_0 = 0x7f070684;
    public static int torviria_blank_text_size_rom13_5 = 0x7f070685;
    public static int torviria_blank_text_size_vos5_0 = 0x7f070686;
    public static int torviria_blank_text_size_vos6_0 = 0x7f070687;
    public static int torviria_blank_text_size_vos7_0 = 0x7f070688;
    public static int torviria_button_fab_icon_size_rom15_0 = 0x7f070689;
    public static int torviria_button_fab_icon_size_rom16_0 = 0x7f07068a;
    public static int torviria_button_fab_size_rom15_0 = 0x7f07068b;
    public static int torviria_button_fab_size_rom16_0 = 0x7f07068c;
    public static int torviria_button_fading_edge_length_rom15_0 = 0x7f07068d;
    public static int torviria_button_l_min_height = 0x7f07068e;
    public static int torviria_button_l_min_height_4_pad = 0x7f07068f;
    public static int torviria_button_l_radius_rom15_0 = 0x7f070690;
    public static int torviria_button_l_xl_down_padding_top_bottom = 0x7f070691;
    public static int torviria_button_l_xl_padding_top_bottom = 0x7f070692;
    public static int torviria_button_l_xl_padding_top_bottom_4_pad = 0x7f070693;
    public static int torviria_button_l_xl_text_size = 0x7f070694;
    public static int torviria_button_l_xl_text_size_4_pad = 0x7f070695;
    public static int torviria_button_m_l_xl_min_text_size_rom15_0 = 0x7f070696;
    public static int torviria_button_m_l_xl_row_min_text_size_rom15_0 = 0x7f070697;
    public static int torviria_button_m_radius_rom15_0 = 0x7f070698;
    public static int torviria_button_m_stroke_width_rom13_5 = 0x7f070699;
    public static int torviria_button_m_stroke_width_rom16_0 = 0x7f07069a;
    public static int torviria_button_m_text_size = 0x7f07069b;
    public static int torviria_button_min_sub_text_size_rom15_0 = 0x7f07069c;
    public static int torviria_button_radius_rom13_0 = 0x7f07069d;
    public static int torviria_button_s_min_text_size_rom15_0 = 0x7f07069e;
    public static int torviria_button_s_radius_rom15_0 = 0x7f07069f;
    public static int torviria_button_s_row_min_text_size_rom15_0 = 0x7f0706a0;
    public static int torviria_button_s_text_size = 0x7f0706a1;
    public static int torviria_button_state_fillet_rom15_0 = 0x7f0706a2;
    public static int torviria_button_state_padding_bottom_rom13_5 = 0x7f0706a3;
    public static int torviria_button_state_padding_bottom_rom16_0 = 0x7f0706a4;
    public static int torviria_button_state_padding_top_rom13_5 = 0x7f0706a5;
    public static int torviria_button_state_padding_top_rom16_0 = 0x7f0706a6;
    public static int torviria_button_state_single_fillet_rom15_0 = 0x7f0706a7;
    public static int torviria_button_stroke_end_width_rom13_0 = 0x7f0706a8;
    public static int torviria_button_stroke_fillet_rom13_0 = 0x7f0706a9;
    public static int torviria_button_stroke_radius_rom13_0 = 0x7f0706aa;
    public static int torviria_button_stroke_width_rom13_0 = 0x7f0706ab;
    public static int torviria_button_sub_text_size_rom15_0 = 0x7f0706ac;
    public static int torviria_button_xl_min_height_4_pad = 0x7f0706ad;
    public static int torviria_button_xl_min_height_4_pad_text = 0x7f0706ae;
    public static int torviria_button_xl_min_height_rom13_0 = 0x7f0706af;
    public static int torviria_button_xl_min_height_rom15_0 = 0x7f0706b0;
    public static int torviria_button_xl_min_height_text_rom13_0 = 0x7f0706b1;
    /**
     * This is the last id in the class, at entry index 0x06b3 with the next field. The shown
     * fields span 0x7f0705a8 through 0x7f0706b3, which is 268 consecutive ids, one per field.
     */
    public static int torviria_dialog_500dp = 0x7f0706b2;
    public static int torviria_dialog_bounds_height = 0x7f0706b3;

  /**
   * Each ID follows the Android 0xPPTTEEEE layout. For example, 0x7f0706b4 splits into package
   * 0x7f, type 0x07 and entry 0x06b4. Every field in this class has the same package and type
   * bytes, so only the entry part differs from one field to the next.
   */
  public static int torviria_dialog_bounds_height_4_fold=0x7f0706b4;

  /**
   * Entries go up by one, in the same order as the names sort. Here ..._divider_height is
   * 0x7f0706b5 and ..._divider_height_fos is 0x7f0706b6. Adding or removing a name in the middle
   * would shift every later ID, so code should use the field and never a copied literal.
   */
  public static int torviria_dialog_button_divider_height=0x7f0706b5;

  public static int torviria_dialog_button_divider_height_fos=0x7f0706b6;

  public static int torviria_dialog_button_gutter_fos15=0x7f0706b7;

  public static int torviria_dialog_button_mark_stroke_width=0x7f0706b8;

  public static int torviria_dialog_button_mark_stroke_width_4_flip=0x7f0706b9;

  public static int torviria_dialog_button_mark_stroke_width_4_fold=0x7f0706ba;

  public static int torviria_dialog_button_max_width_fos15=0x7f0706bb;

  public static int torviria_dialog_button_min_height=0x7f0706bc;

  /**
   * A base name and its _4_flip, _4_fold and _4_pad forms are separate resources, each with its
   * own ID. Reading the base ID never gives the value of a suffixed one, so any choice between
   * them has to happen in the code that picks the field.
   */
  public static int torviria_dialog_button_min_height_4_flip=0x7f0706bd;

  public static int torviria_dialog_button_min_height_4_fold=0x7f0706be;

  public static int torviria_dialog_button_min_height_4_pad=0x7f0706bf;

  public static int torviria_dialog_button_min_height_mark=0x7f0706c0;

  public static int torviria_dialog_button_min_height_mark_4_flip=0x7f0706c1;

  public static int torviria_dialog_button_min_height_mark_4_fold=0x7f0706c2;

  public static int torviria_dialog_button_min_height_mark_4_pad=0x7f0706c3;

  public static int torviria_dialog_button_min_width=0x7f0706c4;

  public static int torviria_dialog_button_min_width_4_flip=0x7f0706c5;

  public static int torviria_dialog_button_min_width_4_fold=0x7f0706c6;

  public static int torviria_dialog_button_min_width_4_pad=0x7f0706c7;

  public static int torviria_dialog_button_min_width_m=0x7f0706c8;

  public static int torviria_dialog_button_min_width_m_vos=0x7f0706c9;

  public static int torviria_dialog_button_min_width_pad_rom16_0=0x7f0706ca;

  public static int torviria_dialog_button_min_width_vos=0x7f0706cb;

  public static int torviria_dialog_button_panel_bottom_margin=0x7f0706cc;

  public static int torviria_dialog_button_panel_bottom_margin_4_flip=0x7f0706cd;

  public static int torviria_dialog_button_panel_bottom_margin_4_fold=0x7f0706ce;

  public static int torviria_dialog_button_panel_bottom_margin_4_pad=0x7f0706cf;

  public static int torviria_dialog_button_panel_margin=0x7f0706d0;

  public static int torviria_dialog_button_panel_margin_4_flip=0x7f0706d1;

  public static int torviria_dialog_button_panel_margin_4_fold=0x7f0706d2;

  public static int torviria_dialog_button_panel_margin_4_pad=0x7f0706d3;

  public static int torviria_dialog_button_panel_top_margin=0x7f0706d4;

  public static int torviria_dialog_button_panel_top_margin_4_flip=0x7f0706d5;

  public static int torviria_dialog_button_panel_top_margin_4_fold=0x7f0706d6;

  public static int torviria_dialog_button_panel_top_margin_4_pad=0x7f0706d7;

  public static int torviria_dialog_button_panel_top_margin_for_list=0x7f0706d8;

  public static int torviria_dialog_button_panel_top_margin_for_list_4_flip=0x7f0706d9;

  public static int torviria_dialog_button_panel_top_margin_for_list_4_fold=0x7f0706da;

  public static int torviria_dialog_button_panel_top_margin_for_list_4_pad=0x7f0706db;

  public static int torviria_dialog_button_panel_top_margin_for_list_mark=0x7f0706dc;

  public static int torviria_dialog_button_panel_top_margin_for_list_mark_4_flip=0x7f0706dd;

  public static int torviria_dialog_button_panel_top_margin_for_list_mark_4_fold=0x7f0706de;

  public static int torviria_dialog_button_panel_top_margin_for_list_mark_4_pad=0x7f0706df;

  public static int torviria_dialog_button_panel_top_margin_for_mark=0x7f0706e0;

  public static int torviria_dialog_button_panel_top_margin_for_mark_4_flip=0x7f0706e1;

  public static int torviria_dialog_button_panel_top_margin_for_mark_4_fold=0x7f0706e2;

  public static int torviria_dialog_button_panel_top_margin_for_mark_4_pad=0x7f0706e3;

  public static int torviria_dialog_button_panel_top_stub=0x7f0706e4;

  public static int torviria_dialog_button_panel_top_stub_4_flip=0x7f0706e5;

  public static int torviria_dialog_button_panel_top_stub_4_fold=0x7f0706e6;

  public static int torviria_dialog_button_panel_top_stub_4_pad=0x7f0706e7;

  public static int torviria_dialog_button_panel_top_stub_for_list=0x7f0706e8;

  public static int torviria_dialog_button_panel_top_stub_for_list_4_flip=0x7f0706e9;

  public static int torviria_dialog_button_panel_top_stub_for_list_4_fold=0x7f0706ea;

  public static int torviria_dialog_button_panel_top_stub_for_list_4_pad=0x7f0706eb;

  public static int torviria_dialog_button_panel_top_stub_for_list_mark=0x7f0706ec;

  public static int torviria_dialog_button_panel_top_stub_for_list_mark_4_flip=0x7f0706ed;

  public static int torviria_dialog_button_panel_top_stub_for_list_mark_4_fold=0x7f0706ee;

  public static int torviria_dialog_button_panel_top_stub_for_list_mark_4_pad=0x7f0706ef;

  public static int torviria_dialog_button_panel_top_stub_for_mark=0x7f0706f0;

  public static int torviria_dialog_button_panel_top_stub_for_mark_4_flip=0x7f0706f1;

  public static int torviria_dialog_button_panel_top_stub_for_mark_4_fold=0x7f0706f2;

  public static int torviria_dialog_button_panel_top_stub_for_mark_4_pad=0x7f0706f3;

  public static int torviria_dialog_button_panel_top_stub_has_icon=0x7f0706f4;

  public static int torviria_dialog_button_panel_top_stub_has_icon_4_flip=0x7f0706f5;

  public static int torviria_dialog_button_panel_top_stub_has_icon_4_fold=0x7f0706f6;

  public static int torviria_dialog_button_panel_top_stub_has_icon_4_pad=0x7f0706f7;

  public static int torviria_dialog_button_panel_top_stub_no_message=0x7f0706f8;

  public static int torviria_dialog_button_panel_top_stub_no_message_4_flip=0x7f0706f9;

  public static int torviria_dialog_button_panel_top_stub_no_message_4_fold=0x7f0706fa;

  public static int torviria_dialog_button_panel_top_stub_no_message_4_pad=0x7f0706fb;

  public static int torviria_dialog_button_text_size=0x7f0706fc;

  public static int torviria_dialog_button_text_size_4_flip=0x7f0706fd;

  public static int torviria_dialog_button_text_size_4_fold=0x7f0706fe;

  public static int torviria_dialog_button_text_size_4_pad=0x7f0706ff;

  /**
   * The entry part carries over a byte boundary here: 0x7f0706ff + 1 = 0x7f070700. The type byte
   * stays 0x07, so the run of IDs is still continuous across this point.
   */
  public static int torviria_dialog_button_two_line_min_width_fos15=0x7f070700;

  public static int torviria_dialog_buttonbar_divider_height=0x7f070701;

  public static int torviria_dialog_buttonbar_divider_height_4_flip=0x7f070702;

  public static int torviria_dialog_buttonbar_divider_height_4_fold=0x7f070703;

  public static int torviria_dialog_buttonbar_divider_height_4_pad=0x7f070704;

  public static int torviria_dialog_buttonbar_divider_height_for_mark=0x7f070705;

  public static int torviria_dialog_buttonbar_divider_height_for_mark_4_flip=0x7f070706;

  public static int torviria_dialog_buttonbar_divider_height_for_mark_4_fold=0x7f070707;

  public static int torviria_dialog_buttonbar_divider_height_for_mark_4_pad=0x7f070708;

  public static int torviria_dialog_center_content_padding_bottom=0x7f070709;

  public static int torviria_dialog_center_content_padding_bottom_4_flip=0x7f07070a;

  public static int torviria_dialog_center_content_padding_bottom_4_fold=0x7f07070b;

  public static int torviria_dialog_center_content_padding_bottom_4_pad=0x7f07070c;

  public static int torviria_dialog_center_content_padding_bottom_no_button=0x7f07070d;

  public static int torviria_dialog_center_content_padding_bottom_no_button_4_flip=0x7f07070e;

  public static int torviria_dialog_center_content_padding_bottom_no_button_4_fold=0x7f07070f;

  public static int torviria_dialog_center_content_padding_bottom_no_button_4_pad=0x7f070710;

  /**
   * This group has _4_fold and _4_pad forms but no _4_flip form, unlike the entries just above it.
   * Code that refers to a form that does not exist fails to compile rather than failing at run
   * time.
   */
  public static int torviria_dialog_center_content_padding_bottom_scrollable=0x7f070711;

  public static int torviria_dialog_center_content_padding_bottom_scrollable_4_fold=0x7f070712;

  public static int torviria_dialog_center_content_padding_bottom_scrollable_4_pad=0x7f070713;

  public static int torviria_dialog_center_content_padding_end=0x7f070714;

  public static int torviria_dialog_center_content_padding_end_4_fold=0x7f070715;

  public static int torviria_dialog_center_content_padding_end_4_pad=0x7f070716;

  public static int torviria_dialog_center_content_padding_start=0x7f070717;

  public static int torviria_dialog_center_content_padding_start_4_fold=0x7f070718;

  public static int torviria_dialog_center_content_padding_start_4_pad=0x7f070719;

  public static int torviria_dialog_center_content_padding_top=0x7f07071a;

  public static int torviria_dialog_center_content_padding_top_4_flip=0x7f07071b;

  public static int torviria_dialog_center_content_padding_top_4_fold=0x7f07071c;

  public static int torviria_dialog_center_content_padding_top_4_pad=0x7f07071d;

  public static int torviria_dialog_center_content_padding_top_no_title=0x7f07071e;

  public static int torviria_dialog_center_content_padding_top_no_title_4_flip=0x7f07071f;

  public static int torviria_dialog_center_content_padding_top_no_title_4_fold=0x7f070720;

  public static int torviria_dialog_center_content_padding_top_no_title_4_pad=0x7f070721;

  public static int torviria_dialog_center_content_padding_top_scrollable=0x7f070722;

  public static int torviria_dialog_center_content_padding_top_scrollable_4_fold=0x7f070723;

  public static int torviria_dialog_center_content_padding_top_scrollable_4_pad=0x7f070724;

  /**
   * The corner radius fields come in several named families, and each family is listed separately
   * with its own forms. A caller has to pick the family and the form itself, because no field here
   * maps one family to another.
   */
  public static int torviria_dialog_corner_radius_fos=0x7f070725;

  public static int torviria_dialog_corner_radius_fos15=0x7f070726;

  public static int torviria_dialog_corner_radius_level_1_rom14_0=0x7f070727;

  public static int originui_dialog_corner_radius_level_1_rom14_0_4_flip=0x7f070728;

  public static int originui_dialog_corner_radius_level_1_rom14_0_4_fold=0x7f070729;

  public static int torviria_dialog_corner_radius_level_2_rom14_0=0x7f07072a;

  public static int originui_dialog_corner_radius_level_2_rom14_0_4_flip=0x7f07072b;

  public static int originui_dialog_corner_radius_level_2_rom14_0_4_fold=0x7f07072c;

  public static int torviria_dialog_corner_radius_level_3_rom14_0=0x7f07072d;

  public static int originui_dialog_corner_radius_level_3_rom14_0_4_flip=0x7f07072e;

  public static int originui_dialog_corner_radius_level_3_rom14_0_4_fold=0x7f07072f;

  public static int torviria_dialog_corner_radius_level_4_rom14_0=0x7f070730;

  public static int originui_dialog_corner_radius_level_4_rom14_0_4_flip=0x7f070731;

  public static int originui_dialog_corner_radius_level_4_rom14_0_4_fold=0x7f070732;

  public static int torviria_dialog_corner_radius_rom13_5=0x7f070733;

  public static int originui_dialog_corner_radius_rom13_5_4_flip=0x7f070734;

  public static int originui_dialog_corner_radius_rom13_5_4_fold=0x7f070735;

  public static int torviria_dialog_description_text_size=0x7f070736;

  public static int torviria_dialog_description_text_size_4_flip=0x7f070737;

  public static int torviria_dialog_description_text_size_4_fold=0x7f070738;

  public static int torviria_dialog_description_text_size_4_pad=0x7f070739;

  public static int torviria_dialog_divider_height=0x7f07073a;

  public static int torviria_dialog_divider_height_4_fold=0x7f07073b;

  public static int torviria_dialog_divider_height_rom15_0=0x7f07073c;

  public static int torviria_dialog_elevation=0x7f07073d;

  public static int torviria_dialog_elevation_4_fold=0x7f07073e;

  public static int torviria_dialog_icon_title_bottom_margin=0x7f07073f;

  public static int torviria_dialog_icon_title_bottom_margin_4_fold=0x7f070740;

  public static int torviria_dialog_icon_title_bottom_margin_4_pad=0x7f070741;

  public static int torviria_dialog_image_message_margin_left=0x7f070742;

  public static int torviria_dialog_image_message_margin_left_4_fold=0x7f070743;

  public static int torviria_dialog_image_message_text_size=0x7f070744;

  public static int torviria_dialog_image_message_text_size_4_flip=0x7f070745;

  public static int torviria_dialog_image_message_text_size_4_fold=0x7f070746;

  public static int torviria_dialog_image_message_text_size_4_pad=0x7f070747;

  public static int torviria_dialog_line_spacing_extra=0x7f070748;

  public static int torviria_dialog_line_spacing_extra_4_fold=0x7f070749;

  public static int torviria_dialog_list_bottom_padding=0x7f07074a;

  public static int torviria_dialog_list_bottom_padding_4_flip=0x7f07074b;

  public static int torviria_dialog_list_bottom_padding_4_fold=0x7f07074c;

  public static int torviria_dialog_list_bottom_padding_4_pad=0x7f07074d;

  public static int torviria_dialog_list_item_bottom_padding=0x7f07074e;

  public static int torviria_dialog_list_item_bottom_padding_4_flip=0x7f07074f;

  public static int torviria_dialog_list_item_bottom_padding_4_fold=0x7f070750;

  public static int torviria_dialog_list_item_bottom_padding_4_pad=0x7f070751;

  public static int torviria_dialog_list_item_multiline_min_height=0x7f070752;

  public static int torviria_dialog_list_item_multiline_min_height_4_flip=0x7f070753;

  public static int torviria_dialog_list_item_multiline_min_height_4_fold=0x7f070754;

  public static int torviria_dialog_list_item_multiline_min_height_4_pad=0x7f070755;

  public static int torviria_dialog_list_item_padding_end=0x7f070756;

  public static int torviria_dialog_list_item_padding_end_4_flip=0x7f070757;

  public static int torviria_dialog_list_item_padding_end_4_fold=0x7f070758;

  public static int torviria_dialog_list_item_padding_end_4_pad=0x7f070759;

  public static int torviria_dialog_list_item_padding_start=0x7f07075a;

  public static int torviria_dialog_list_item_padding_start_4_flip=0x7f07075b;

  public static int torviria_dialog_list_item_padding_start_4_fold=0x7f07075c;

  public static int torviria_dialog_list_item_padding_start_4_pad=0x7f07075d;

  public static int torviria_dialog_list_item_singleline_min_height=0x7f07075e;

  public static int torviria_dialog_list_item_singleline_min_height_4_flip=0x7f07075f;

  public static int torviria_dialog_list_item_singleline_min_height_4_fold=0x7f070760;

  public static int torviria_dialog_list_item_singleline_min_height_4_pad=0x7f070761;

  public static int torviria_dialog_list_item_text_size=0x7f070762;

  public static int torviria_dialog_list_item_text_size_4_flip=0x7f070763;

  public static int torviria_dialog_list_item_text_size_4_fold=0x7f070764;

  public static int torviria_dialog_list_item_text_size_4_pad=0x7f070765;

  public static int torviria_dialog_list_item_top_padding=0x7f070766;

  public static int torviria_dialog_list_item_top_padding_4_flip=0x7f070767;

  public static int torviria_dialog_list_item_top_padding_4_fold=0x7f070768;

  public static int torviria_dialog_list_item_top_padding_4_pad=0x7f070769;

  public static int torviria_dialog_list_sub_item_text_size=0x7f07076a;

  public static int torviria_dialog_list_sub_item_text_size_4_flip=0x7f07076b;

  public static int torviria_dialog_list_sub_item_text_size_4_fold=0x7f07076c;

  public static int torviria_dialog_list_sub_item_text_size_4_pad=0x7f07076d;

  public static int torviria_dialog_loading_content_padding_bottom_no_button=0x7f07076e;

  public static int torviria_dialog_loading_content_padding_bottom_no_button_4_fold=0x7f07076f;

  public static int torviria_dialog_loading_content_padding_bottom_no_button_4_pad=0x7f070770;

  public static int torviria_dialog_loading_padding_top_no_title=0x7f070771;

  public static int torviria_dialog_loading_padding_top_no_title_4_fold=0x7f070772;

  public static int torviria_dialog_loading_padding_top_no_title_4_pad=0x7f070773;

  public static int torviria_dialog_loading_text_margin_top=0x7f070774;

  public static int torviria_dialog_loading_text_margin_top_4_fold=0x7f070775;

  public static int torviria_dialog_loading_text_margin_top_4_pad=0x7f070776;

  public static int torviria_dialog_margin=0x7f070777;

  public static int torviria_dialog_margin_4_flip=0x7f070778;

  public static int torviria_dialog_margin_4_fold=0x7f070779;

  public static int torviria_dialog_margin_4_pad=0x7f07077a;

  public static int torviria_dialog_margin_bottom=0x7f07077b;

  public static int torviria_dialog_margin_bottom_4_flip=0x7f07077c;

  public static int torviria_dialog_margin_bottom_4_fold=0x7f07077d;

  public static int torviria_dialog_margin_bottom_4_pad=0x7f07077e;

  public static int torviria_dialog_margin_top=0x7f07077f;

  public static int torviria_dialog_margin_top_4_flip=0x7f070780;

  public static int torviria_dialog_margin_top_4_fold=0x7f070781;

  public static int torviria_dialog_margin_top_4_pad=0x7f070782;

  public static int torviria_dialog_message_icon_size=0x7f070783;

  public static int torviria_dialog_message_icon_size_4_fold=0x7f070784;

  public static int torviria_dialog_message_icon_size_4_pad=0x7f070785;

  public static int torviria_dialog_message_line_space_extra=0x7f070786;

  public static int torviria_dialog_message_line_space_extra_4_fold=0x7f070787;

  public static int torviria_dialog_message_line_space_extra_4_pad=0x7f070788;

  public static int torviria_dialog_message_padding_bottom_no_title=0x7f070789;

  public static int torviria_dialog_message_padding_bottom_no_title_4_flip=0x7f07078a;

  public static int torviria_dialog_message_padding_bottom_no_title_4_fold=0x7f07078b;

  public static int torviria_dialog_message_padding_top_no_title=0x7f07078c;

  public static int torviria_dialog_message_padding_top_no_title_4_flip=0x7f07078d;

  public static int torviria_dialog_message_padding_top_no_title_4_fold=0x7f07078e;

  public static int torviria_dialog_message_padding_top_no_title_4_pad=0x7f07078f;

  public static int torviria_dialog_message_text_size=0x7f070790;

  public static int torviria_dialog_message_text_size_4_flip=0x7f070791;

  public static int torviria_dialog_message_text_size_4_fold=0x7f070792;

  public static int torviria_dialog_message_text_size_4_pad=0x7f070793;

  public static int torviria_dialog_message_vigour_padding_top_no_title=0x7f070794;

  public static int torviria_dialog_message_vigour_padding_top_no_title_4_flip=0x7f070795;

  public static int torviria_dialog_message_vigour_padding_top_no_title_4_fold=0x7f070796;

  public static int torviria_dialog_multi_type_check_btn_panel_margin_top=0x7f070797;

  public static int torviria_dialog_multi_type_check_btn_panel_margin_top_4_flip=0x7f070798;

  public static int torviria_dialog_multi_type_check_btn_panel_margin_top_4_fold=0x7f070799;

  public static int torviria_dialog_multi_type_check_btn_panel_margin_top_4_pad=0x7f07079a;

  public static int torviria_dialog_multi_type_icon_size=0x7f07079b;

  public static int torviria_dialog_multi_type_icon_size_4_fold=0x7f07079c;

  public static int torviria_dialog_multi_type_icon_size_4_pad=0x7f07079d;

  public static int torviria_dialog_multi_type_main_item_padding_bottom=0x7f07079e;

  public static int torviria_dialog_multi_type_main_item_padding_bottom_4_fold=0x7f07079f;

  public static int torviria_dialog_multi_type_margin_icon_item=0x7f0707a0;

  public static int torviria_dialog_multi_type_margin_icon_item_4_flip=0x7f0707a1;

  public static int torviria_dialog_multi_type_margin_icon_item_4_fold=0x7f0707a2;

  public static int torviria_dialog_multi_type_margin_item_select=0x7f0707a3;

  public static int torviria_dialog_multi_type_margin_item_select_4_flip=0x7f0707a4;

  public static int torviria_dialog_multi_type_margin_item_select_4_fold=0x7f0707a5;

  public static int torviria_dialog_multi_type_multi_line_item_padding_top_bottom=0x7f0707a6;

  public static int torviria_dialog_multi_type_multi_line_item_padding_top_bottom_4_flip=0x7f0707a7;

  public static int torviria_dialog_multi_type_multi_line_item_padding_top_bottom_4_fold=0x7f0707a8;

  public static int torviria_dialog_multi_type_multi_line_item_padding_top_bottom_4_pad=0x7f0707a9;

  public static int torviria_dialog_multi_type_multi_line_select_min_height=0x7f0707aa;

  public static int torviria_dialog_multi_type_multi_line_select_min_height_4_flip=0x7f0707ab;

  public static int torviria_dialog_multi_type_multi_line_select_min_height_4_fold=0x7f0707ac;

  public static int torviria_dialog_multi_type_multi_line_select_min_height_4_pad=0x7f0707ad;

  public static int torviria_dialog_multi_type_radio_btn_panel_margin_top=0x7f0707ae;

  public static int torviria_dialog_multi_type_radio_btn_panel_margin_top_4_flip=0x7f0707af;

  public static int torviria_dialog_multi_type_radio_btn_panel_margin_top_4_fold=0x7f0707b0;

  public static int torviria_dialog_multi_type_radio_btn_panel_margin_top_4_pad=0x7f0707b1;

  public static int torviria_dialog_multi_type_select_container_padding=0x7f0707b2;

  public static int torviria_dialog_multi_type_select_container_size=0x7f0707b3;

  public static int torviria_dialog_multi_type_select_container_size_4_flip=0x7f0707b4;

  public static int torviria_dialog_multi_type_select_container_size_4_fold=0x7f0707b5;

  public static int torviria_dialog_multi_type_select_view_padding=0x7f0707b6;

  public static int torviria_dialog_multi_type_select_view_padding_4_flip=0x7f0707b7;

  public static int torviria_dialog_multi_type_select_view_padding_4_fold=0x7f0707b8;

  public static int torviria_dialog_multi_type_single_line_item_padding_top_bottom=0x7f0707b9;

  public static int torviria_dialog_multi_type_single_line_item_padding_top_bottom_4_flip=0x7f0707ba;

  public static int torviria_dialog_multi_type_single_line_item_padding_top_bottom_4_fold=0x7f0707bb;

  public static int torviria_dialog_multi_type_single_line_item_padding_top_bottom_4_pad=0x7f0707bc;

  public static int torviria_dialog_multi_type_single_line_select_min_height=0x7f0707bd;

  public static int torviria_dialog_multi_type_single_line_select_min_height_4_flip=0x7f0707be;

  public static int torviria_dialog_multi_type_single_line_select_min_height_4_fold=0x7f0707bf;

  public static int torviria_dialog_multi_type_single_line_select_min_height_4_pad=0x7f0707c0;

  public static int torviria_dialog_no_dp=0x7f0707c1;

  public static int torviria_dialog_no_dp_4_fold=0x7f0707c2;

  public static int torviria_dialog_progress_number_text_size=0x7f0707c3;

  public static int torviria_dialog_progress_number_text_size_4_flip=0x7f0707c4;

  public static int torviria_dialog_progress_number_text_size_4_fold=0x7f0707c5;

  public static int torviria_dialog_progress_number_text_size_4_pad=0x7f0707c6;

  /**
   * This is the last entry, 0x7f0707c7. Counting from 0x7f0706b4, the span is 0x7c7 - 0x6b4 =
   * 0x113, which is 275. That gives 276 fields in total, with no gaps in the sequence.
   */
  public static int torviria_dialog_progress_percent_text_size=0x7f0707c7;

    /**
     * Each value packs three fields as 0xPPTTEEEE: package 0x7f, resource type 0x07 and a 16-bit
     * entry index. This first entry is 0x09dd, which is index 2525. The fields are not final, so
     * they are not compile-time constants. Javac will not inline them into callers, and they
     * cannot be used as switch case labels or annotation arguments. Any code can also assign to
     * them, and after a write every later reader gets the new number and resolves a different
     * resource. Each field holds a resource ID, not a size. Get a pixel or float value through
     * Resources.getDimension, getDimensionPixelSize or getDimensionPixelOffset before passing it
     * to a layout or drawing call. The numbers are produced by the resource build, so do not
     * hardcode them or persist them outside the running build.
     */
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_vos7_0 = 0x7f0709dd;
    public static int torviria_vcoordinatorlayout_vtoolbar_collapsed_offset_rom16_0 = 0x7f0709de;
    public static int torviria_vcoordinatorlayout_vtoolbar_collapsed_offset_vos5_0 = 0x7f0709df;
    public static int torviria_vcoordinatorlayout_vtoolbar_expanded_offset_rom16_0 = 0x7f0709e0;
    public static int torviria_vcoordinatorlayout_vtoolbar_expanded_offset_vos5_0 = 0x7f0709e1;
    public static int torviria_vdividerline_height_fold_rom13_0 = 0x7f0709e2;
    public static int torviria_vdividerline_height_fold_rom15_0 = 0x7f0709e3;
    public static int torviria_vdividerline_height_pad_rom13_0 = 0x7f0709e4;
    public static int torviria_vdividerline_height_pad_rom15_0 = 0x7f0709e5;
    public static int torviria_vedittext_bg_stroke_bottomline_height_5dp_paddingbottom_rom13_5 = 0x7f0709e6;
    public static int torviria_vedittext_bg_stroke_bottomline_height_5dp_rom13_5 = 0x7f0709e7;
    public static int torviria_vedittext_bg_stroke_bottomline_height_rom13_5 = 0x7f0709e8;
    public static int torviria_vedittext_bg_stroke_bottomline_height_rom15_0 = 0x7f0709e9;
    public static int torviria_vedittext_bg_stroke_bottomline_paddingbottom_rom13_5 = 0x7f0709ea;
    public static int torviria_vedittext_bg_stroke_round_height_0dp_rom13_5 = 0x7f0709eb;
    public static int torviria_vedittext_bg_stroke_round_height_rom13_5 = 0x7f0709ec;
    public static int torviria_vedittext_bg_stroke_round_height_rom15_0 = 0x7f0709ed;
    public static int torviria_vedittext_bg_tablet_stroke_bottomline_paddingbottom_rom13_5 = 0x7f0709ee;
    public static int torviria_vedittext_bg_tablet_stroke_bottomline_paddingbottom_rom15_0 = 0x7f0709ef;
    public static int torviria_vedittext_corner_radius_0dp_rom13_5 = 0x7f0709f0;
    public static int torviria_vedittext_corner_radius_leve0_rom13_5 = 0x7f0709f1;
    public static int torviria_vedittext_corner_radius_leve1_rom13_5 = 0x7f0709f2;
    public static int torviria_vedittext_corner_radius_leve2_rom13_5 = 0x7f0709f3;
    public static int torviria_vedittext_corner_radius_leve3_rom13_5 = 0x7f0709f4;
    public static int torviria_vedittext_fillet_l_value_rom15_0 = 0x7f0709f5;
    public static int torviria_vedittext_fillet_m_value_rom15_0 = 0x7f0709f6;
    public static int torviria_vedittext_fillet_s_value_rom15_0 = 0x7f0709f7;
    public static int torviria_vedittext_fillet_xl_value_rom15_0 = 0x7f0709f8;
    public static int torviria_vedittext_high_ascender_language_min_height_vos7_0 = 0x7f0709f9;
    public static int torviria_vedittext_minheight_rom13_5 = 0x7f0709fa;
    public static int torviria_vedittext_pad_faceted_input_text_size_rom16_0 = 0x7f0709fb;
    public static int torviria_vedittext_pad_linear_input_text_size_rom16_0 = 0x7f0709fc;
    public static int torviria_vedittext_pad_single_line_min_height_rom16_0 = 0x7f0709fd;
    public static int torviria_vedittext_pad_two_lines_min_height_rom16_0 = 0x7f0709fe;
    public static int torviria_vedittext_paddingstartend_noline_rom13_5 = 0x7f0709ff;
    /**
     * The entry index runs past a byte boundary here, from 0x09ff to 0x0a00, without a gap. That
     * shows the entry is a full 16-bit field, not a single byte. Throughout the listing each field
     * is one more than the previous one, in the same order as the field names. Adding or removing
     * a dimension resource in the middle of the set shifts the IDs of every later name on the next
     * build.
     */
    public static int torviria_vedittext_paddingtopbottom_line_rom13_5 = 0x7f070a00;
    public static int torviria_vedittext_tablet_bg_stroke_bottomline_height_rom13_5 = 0x7f070a01;
    public static int torviria_vedittext_tablet_bg_stroke_bottomline_height_rom15_0 = 0x7f070a02;
    public static int torviria_vedittext_tablet_text_size_rom13_5 = 0x7f070a03;
    public static int torviria_vedittext_tablet_text_size_rom15_0 = 0x7f070a04;
    public static int torviria_vedittext_text_size_rom13_5 = 0x7f070a05;
    public static int torviria_vedittext_text_size_rom15_0 = 0x7f070a06;
    public static int torviria_vlinearmenu_background_stroke_width_rom13_5 = 0x7f070a07;
    public static int torviria_vlinearmenu_background_stroke_width_rom15_0 = 0x7f070a08;
    public static int torviria_vlinearmenu_background_stroke_width_rom16_0 = 0x7f070a09;
    public static int torviria_vlinearmenu_background_stroke_width_vos5_0 = 0x7f070a0a;
    public static int torviria_vlinearmenu_background_stroke_width_vos7_0 = 0x7f070a0b;
    public static int torviria_vlinearmenu_corner_radius_imersive_rom13_5 = 0x7f070a0c;
    public static int torviria_vlinearmenu_corner_radius_imersive_vos5_0 = 0x7f070a0d;
    public static int torviria_vlinearmenu_corner_radius_imersive_vos6_0 = 0x7f070a0e;
    public static int torviria_vlinearmenu_corner_radius_leve0_rom13_5 = 0x7f070a0f;
    public static int torviria_vlinearmenu_corner_radius_leve1_rom13_5 = 0x7f070a10;
    public static int torviria_vlinearmenu_corner_radius_leve2_rom13_5 = 0x7f070a11;
    public static int torviria_vlinearmenu_corner_radius_leve3_rom13_5 = 0x7f070a12;
    public static int torviria_vlinearmenu_default_adaptersystembar_height_rom13_5 = 0x7f070a13;
    public static int torviria_vlinearmenu_default_dropdown_offsethor_24dpicon_rom13_5 = 0x7f070a14;
    public static int torviria_vlinearmenu_default_dropdown_offsetver_24dpicon_rom13_5 = 0x7f070a15;
    public static int torviria_vlinearmenu_elevation_rom13_5 = 0x7f070a16;
    public static int torviria_vlinearmenu_elevation_vos5_0 = 0x7f070a17;
    public static int torviria_vlinearmenu_height_immesive_landstyle_rom13_5 = 0x7f070a18;
    public static int torviria_vlinearmenu_height_immesive_rom13_5 = 0x7f070a19;
    public static int torviria_vlinearmenu_height_immesive_vos5_0 = 0x7f070a1a;
    public static int torviria_vlinearmenu_height_immesive_vos6_0 = 0x7f070a1b;
    public static int torviria_vlinearmenu_height_rom13_5 = 0x7f070a1c;
    public static int torviria_vlinearmenu_immersive_elevation_rom16_0 = 0x7f070a1d;
    public static int torviria_vlinearmenu_item_dim_layer_width_rom13_5 = 0x7f070a1e;
    public static int torviria_vlinearmenu_item_end_padding_end_rom13_5 = 0x7f070a1f;
    public static int torviria_vlinearmenu_item_first_padding_start_rom13_5 = 0x7f070a20;
    public static int torviria_vlinearmenu_item_height_immersive_rom13_5 = 0x7f070a21;
    public static int torviria_vlinearmenu_item_height_rom13_5 = 0x7f070a22;
    public static int torviria_vlinearmenu_item_height_save_clip_rom13_5 = 0x7f070a23;
    public static int torviria_vlinearmenu_item_icon_size_immersive_rom13_5 = 0x7f070a24;
    public static int torviria_vlinearmenu_item_icon_size_immersive_rom16_0 = 0x7f070a25;
    public static int torviria_vlinearmenu_item_icon_size_immersive_vos5_0 = 0x7f070a26;
    public static int torviria_vlinearmenu_item_icon_size_immersive_vos7_0 = 0x7f070a27;
    public static int torviria_vlinearmenu_item_icon_size_rom13_5 = 0x7f070a28;
    public static int torviria_vlinearmenu_item_margin_bottom_immersive_rom16_0 = 0x7f070a29;
    public static int torviria_vlinearmenu_item_margin_left_right_immersive_rom16_0 = 0x7f070a2a;
    public static int torviria_vlinearmenu_item_paddingstartend_rom13_5 = 0x7f070a2b;
    public static int torviria_vlinearmenu_item_paddingstartend_vos5_0 = 0x7f070a2c;
    public static int torviria_vlinearmenu_item_right_type_button_minsize_rom13_5 = 0x7f070a2d;
    public static int torviria_vlinearmenu_item_right_type_title_right_padding_rom13_5 = 0x7f070a2e;
    public static int torviria_vlinearmenu_item_space_rom13_5 = 0x7f070a2f;
    public static int torviria_vlinearmenu_item_text_size_rom13_5 = 0x7f070a30;
    public static int torviria_vlinearmenu_item_text_size_vos5_0 = 0x7f070a31;
    public static int torviria_vlinearmenu_item_text_size_vos6_0 = 0x7f070a32;
    public static int torviria_vlinearmenu_item_title_top_margin_float_rom13_5 = 0x7f070a33;
    public static int torviria_vlinearmenu_item_title_top_margin_immersive_rom13_5 = 0x7f070a34;
    public static int torviria_vlinearmenu_item_title_top_margin_immersive_vos5_0 = 0x7f070a35;
    public static int torviria_vlinearmenu_item_title_top_margin_immersive_vos6_0 = 0x7f070a36;
    public static int torviria_vlinearmenu_item_top_margin_float_rom13_5 = 0x7f070a37;
    public static int torviria_vlinearmenu_item_top_margin_immersive_rom13_5 = 0x7f070a38;
    public static int torviria_vlinearmenu_item_top_margin_immersive_vos5_0 = 0x7f070a39;
    public static int torviria_vlinearmenu_item_top_margin_immersive_vos6_0 = 0x7f070a3a;
    public static int torviria_vlinearmenu_margin_bottom_rom13_5 = 0x7f070a3b;
    public static int torviria_vlinearmenu_menuitem_minwidth_rom13_5 = 0x7f070a3c;
    public static int torviria_vlinearmenu_padtablet_item_icon_size_rom12_0 = 0x7f070a3d;
    public static int torviria_vlinearmenu_pop_horizontalOffset_rom13_5 = 0x7f070a3e;
    public static int torviria_vlinearmenu_pop_item_icon_size_rom13_5 = 0x7f070a3f;
    /**
     * Within this group, maxWidth sorts before minWidth, and the IDs follow the same order, 0x0a40
     * then 0x0a41. The fields are ordered by name, not by which control uses them.
     */
    public static int torviria_vlinearmenu_pop_item_maxWidth_rom13_5 = 0x7f070a40;
    public static int torviria_vlinearmenu_pop_item_minWidth_rom13_5 = 0x7f070a41;
    public static int torviria_vlinearmenu_pop_verticalOffset_rom13_5 = 0x7f070a42;
    public static int torviria_vlinearmenu_stroke_corner_fillet_rom13_5 = 0x7f070a43;
    public static int torviria_vlinearmenu_stroke_corner_radius_rom13_5 = 0x7f070a44;
    public static int torviria_vlinearmenu_tabletpad_background_stroke_width_rom13_5 = 0x7f070a45;
    public static int torviria_vlinearmenu_tabletpad_background_stroke_width_rom15_0 = 0x7f070a46;
    public static int torviria_vlinearmenu_tabletpad_height_immesive_rom13_5 = 0x7f070a47;
    public static int torviria_vlinearmenu_tabletpad_height_rom13_5 = 0x7f070a48;
    public static int originui_vlinearmenu_tabletpad_maxwidth_1_4_rom13_5 = 0x7f070a49;
    public static int originui_vlinearmenu_tabletpad_maxwidth_5_6_rom13_5 = 0x7f070a4a;
    public static int torviria_vlinearmenu_tabletpad_maxwidth_7_rom13_5 = 0x7f070a4b;
    public static int torviria_vlinearmenu_tabletpad_menuitem_minwidth_rom13_5 = 0x7f070a4c;
    public static int torviria_vlinearmenu_tabletpad_width_immesive_rom13_5 = 0x7f070a4d;
    public static int torviria_vlinearmenu_width_immesive_rom13_5 = 0x7f070a4e;
    public static int torviria_vlinearmenu_width_rom13_5 = 0x7f070a4f;
    public static int torviria_vlistitem_badge_size_rom13_5 = 0x7f070a50;
    public static int torviria_vlistitem_card_margin_start_end_rom15_0 = 0x7f070a51;
    public static int torviria_vlistitem_card_margin_start_end_vos7_0 = 0x7f070a52;
    /**
     * These two names have no version-like suffix, unlike most of the group. They still get
     * consecutive entry indices, 0x0a53 and 0x0a54, like any other dimension.
     */
    public static int torviria_vlistitem_card_style_bleed = 0x7f070a53;
    public static int torviria_vlistitem_card_style_corner = 0x7f070a54;
    public static int torviria_vlistitem_content_muliline_padding_rom13_5 = 0x7f070a55;
    public static int torviria_vlistitem_content_multiline_min_height_rom13_5 = 0x7f070a56;
    public static int torviria_vlistitem_content_multiline_pad_min_height_rom13_5 = 0x7f070a57;
    public static int torviria_vlistitem_content_singleline_min_height_rom13_5 = 0x7f070a58;
    public static int torviria_vlistitem_content_singleline_pad_min_height_rom13_5 = 0x7f070a59;
    public static int torviria_vlistitem_content_singleline_pad_padding_rom13_5 = 0x7f070a5a;
    public static int torviria_vlistitem_content_singleline_padding_rom13_5 = 0x7f070a5b;
    public static int torviria_vlistitem_content_singleline_with_icon_min_height_rom13_5 = 0x7f070a5c;
    public static int torviria_vlistitem_divider_line_height_pad_rom15_0 = 0x7f070a5d;
    public static int torviria_vlistitem_divider_line_height_rom13_5 = 0x7f070a5e;
    public static int torviria_vlistitem_divider_line_height_vos7_0 = 0x7f070a5f;
    public static int torviria_vlistitem_divider_line_stroke_rom13_5 = 0x7f070a60;
    public static int torviria_vlistitem_heading_arrow_blue_padding_top = 0x7f070a61;
    public static int torviria_vlistitem_heading_arrow_padding_top = 0x7f070a62;
    public static int torviria_vlistitem_heading_arrow_size_rom13_5 = 0x7f070a63;
    public static int torviria_vlistitem_heading_load_padding_top = 0x7f070a64;
    public static int torviria_vlistitem_heading_loading_size_rom13_5 = 0x7f070a65;
    public static int torviria_vlistitem_heading_min_height_pad_rom13_5 = 0x7f070a66;
    public static int torviria_vlistitem_heading_min_height_padding_bottom_rom13_5 = 0x7f070a67;
    public static int torviria_vlistitem_heading_min_height_padding_top_rom13_5 = 0x7f070a68;
    public static int torviria_vlistitem_heading_min_height_rom13_5 = 0x7f070a69;
    public static int torviria_vlistitem_heading_summary_max_width_rom13_5 = 0x7f070a6a;
    public static int torviria_vlistitem_heading_title_padding_top = 0x7f070a6b;
    public static int torviria_vlistitem_icon_title_margin_rom13_5 = 0x7f070a6c;
    public static int torviria_vlistitem_margin_start_end_pad_rom13_5 = 0x7f070a6d;
    public static int torviria_vlistitem_margin_start_end_rom13_5 = 0x7f070a6e;
    public static int torviria_vlistitem_middle_margin_pad_rom13_5 = 0x7f070a6f;
    public static int torviria_vlistitem_middle_margin_pad_rom15_0 = 0x7f070a70;
    public static int torviria_vlistitem_middle_margin_rom13_5 = 0x7f070a71;
    /**
     * This name ends in a suffix without the trailing underscore part its neighbours carry. It is
     * still a distinct entry with its own index, 0x0a72, so code must use this exact field name.
     */
    public static int torviria_vlistitem_middle_margin_rom16 = 0x7f070a72;
    public static int torviria_vlistitem_summary_margin_end_rom13_5 = 0x7f070a73;
    public static int torviria_vlistitem_switch_adjust_rom13_5 = 0x7f070a74;
    public static int torviria_vlistitem_switch_adjust_vos7_0 = 0x7f070a75;
    public static int torviria_vlistitem_title_badge_margin_rom13_5 = 0x7f070a76;
    public static int torviria_vlistitem_title_subtitle_font_padding_rom13_5 = 0x7f070a77;
    public static int torviria_vlistpopupwindow_corner_radius_leve0_rom13_5 = 0x7f070a78;
    public static int torviria_vlistpopupwindow_corner_radius_leve1_rom13_5 = 0x7f070a79;
    public static int torviria_vlistpopupwindow_corner_radius_leve2_rom13_5 = 0x7f070a7a;
    public static int torviria_vlistpopupwindow_corner_radius_leve3_rom13_5 = 0x7f070a7b;
    public static int torviria_vlistpopupwindow_default_dropdown_offsethor_vlinearmenuview_rom13_5 = 0x7f070a7c;
    public static int torviria_vlistpopupwindow_default_dropdown_offsethor_vtoolbar_rom13_5 = 0x7f070a7d;
    public static int torviria_vlistpopupwindow_default_dropdown_offsetver_vlinearmenuview_rom13_5 = 0x7f070a7e;
    public static int torviria_vlistpopupwindow_default_dropdown_offsetver_vtoolbar_rom13_5 = 0x7f070a7f;
    public static int torviria_vlistpopupwindow_elevation_rom13_5 = 0x7f070a80;
    public static int torviria_vlistpopupwindow_item_divider_margin_end_rom13_5 = 0x7f070a81;
    public static int torviria_vlistpopupwindow_item_divider_margin_end_rom15_0 = 0x7f070a82;
    public static int torviria_vlistpopupwindow_item_divider_margin_start_rom13_5 = 0x7f070a83;
    public static int torviria_vlistpopupwindow_item_divider_margin_start_rom15_0 = 0x7f070a84;
    public static int torviria_vlistpopupwindow_item_left_icon_size_marginend_rom13_5 = 0x7f070a85;
    public static int torviria_vlistpopupwindow_item_left_icon_size_rom13_5 = 0x7f070a86;
    public static int torviria_vlistpopupwindow_item_margin_end_rom13_5 = 0x7f070a87;
    public static int torviria_vlistpopupwindow_item_margin_end_showdot_rom13_5 = 0x7f070a88;
    public static int torviria_vlistpopupwindow_item_margin_end_vos7_0 = 0x7f070a89;
    public static int torviria_vlistpopupwindow_item_margin_start_rom13_5 = 0x7f070a8a;
    public static int torviria_vlistpopupwindow_item_margin_start_vos7_0 = 0x7f070a8b;
    public static int torviria_vlistpopupwindow_item_maxWidth_rom13_5 = 0x7f070a8c;
    public static int torviria_vlistpopupwindow_item_minHeight_landstyle_rom13_5 = 0x7f070a8d;
    public static int torviria_vlistpopupwindow_item_minHeight_rom13_5 = 0x7f070a8e;
    public static int torviria_vlistpopupwindow_item_minWidth_rom13_5 = 0x7f070a8f;
    public static int torviria_vlistpopupwindow_item_minWidth_vos7_0 = 0x7f070a90;
    public static int torviria_vlistpopupwindow_item_padding_top_bottom_landstyle_rom13_5 = 0x7f070a91;
    public static int torviria_vlistpopupwindow_item_padding_top_bottom_landstyle_rom15_0 = 0x7f070a92;
    public static int torviria_vlistpopupwindow_item_right_icon_size_rom13_5 = 0x7f070a93;
    public static int torviria_vlistpopupwindow_item_right_selected_icon_size_rom13_5 = 0x7f070a94;
    public static int torviria_vlistpopupwindow_item_select_icon_marginstart_rom13_5 = 0x7f070a95;
    public static int torviria_vlistpopupwindow_item_text_size_rom13_5 = 0x7f070a96;
    public static int torviria_vlistpopupwindow_item_title_marginbottom_rom13_5 = 0x7f070a97;
    public static int torviria_vlistpopupwindow_itemdivider_height_rom13_5 = 0x7f070a98;
    public static int torviria_vlistpopupwindow_itemdivider_height_rom15_0 = 0x7f070a99;
    public static int torviria_vlistpopupwindow_itemdivider_margintopbottom_landstyle_rom13_5 = 0x7f070a9a;
    public static int torviria_vlistpopupwindow_itemdivider_margintopbottom_rom13_5 = 0x7f070a9b;
    public static int torviria_vlistpopupwindow_itemdivider_margintopbottom_rom15_0 = 0x7f070a9c;
    public static int torviria_vlistpopupwindow_maxheight_rom13_5 = 0x7f070a9d;
    /**
     * Although the name reads as a count, this is a dimension entry. Resources.getInteger rejects
     * a value whose type is not an integer and throws Resources.NotFoundException. Read it through
     * the dimension getters like the other fields in this class.
     */
    public static int torviria_vlistpopupwindow_maxshowitemcount_rom13_5 = 0x7f070a9e;
    public static int torviria_vlistpopupwindow_middle_item_padding_top_bottom_rom13_5 = 0x7f070a9f;
    public static int torviria_vlistpopupwindow_normal_itemdivider_height_rom15_0 = 0x7f070aa0;
    public static int torviria_vlistpopupwindow_one_item_padding_rom13_5 = 0x7f070aa1;
    public static int torviria_vlistpopupwindow_one_item_padding_rom15_0 = 0x7f070aa2;
    public static int torviria_vlistpopupwindow_pad_normal_itemdivider_height_rom15_0 = 0x7f070aa3;
    public static int torviria_vlistpopupwindow_reddot_marginend_vtoolbar_rom13_5 = 0x7f070aa4;
    public static int torviria_vlistpopupwindow_tabletpad_item_minWidth_rom13_5 = 0x7f070aa5;
    public static int torviria_vlistpopupwindow_tabletpad_maxheight_rom13_5 = 0x7f070aa6;
    /**
     * Same rule as the phone-sized count above: this entry lives in the dimension table and must
     * be read with a dimension getter, not an integer getter.
     */
    public static int torviria_vlistpopupwindow_tabletpad_maxshowitemcount_rom13_5 = 0x7f070aa7;
    public static int torviria_vlistpopupwindow_tabletpad_topbottom_item_padding_top_bottom_rom13_5 = 0x7f070aa8;
    public static int torviria_vlistpopupwindow_topbottom_item_padding_top_bottom_rom13_5 = 0x7f070aa9;
    public static int torviria_vlistpopupwindow_topbottom_item_padding_top_bottom_rom15_0 = 0x7f070aaa;
    /**
     * A duration-style name is stored here as a dimension resource. It resolves only through the
     * dimension getters, which return pixel-based values, not plain integers.
     */
    public static int torviria_vprogressbar_circle_duration_fos14_0 = 0x7f070aab;
    public static int torviria_vradiobutton_width_height = 0x7f070aac;
    public static int torviria_vsearch_card_background_radius_rom16_0 = 0x7f070aad;
    public static int torviria_vsearch_card_copy_icon_size_rom16_0 = 0x7f070aae;
    public static int torviria_vsearch_card_default_spacing_rom16_0 = 0x7f070aaf;
    public static int torviria_vsearch_card_disclaimer_icon_margin_end_rom16_0 = 0x7f070ab0;
    public static int torviria_vsearch_card_disclaimer_icon_width_height_rom16_0 = 0x7f070ab1;
    public static int torviria_vsearch_card_disclaimer_layout_margin_end_rom16_0 = 0x7f070ab2;
    public static int torviria_vsearch_card_disclaimer_title_size_rom16_0 = 0x7f070ab3;
    public static int torviria_vsearch_card_expand_btn_arrow_margin_start_rom16_0 = 0x7f070ab4;
    public static int torviria_vsearch_card_expand_btn_text_size_rom16_0 = 0x7f070ab5;
    public static int torviria_vsearch_card_generating_error_text_margin_bottom_rom16_0 = 0x7f070ab6;
    public static int torviria_vsearch_card_generating_error_text_size_rom16_0 = 0x7f070ab7;
    public static int torviria_vsearch_card_left_right_padding_rom16_0 = 0x7f070ab8;
    public static int torviria_vsearch_card_reference_more_drawable_padding_rom16_0 = 0x7f070ab9;
    public static int torviria_vsearch_card_reference_more_padding_rom16_0 = 0x7f070aba;
    public static int torviria_vsearch_card_reference_more_text_size_rom16_0 = 0x7f070abb;
    public static int torviria_vsearch_card_reference_radius_rom16_0 = 0x7f070abc;
    public static int torviria_vsearch_card_reference_title_padding_horizontal_rom16_0 = 0x7f070abd;
    public static int torviria_vsearch_card_reference_title_rom16_0 = 0x7f070abe;
    public static int torviria_vsearch_card_search_result_text_size_rom16_0 = 0x7f070abf;
    public static int torviria_vsearch_card_searching_layout_min_height_rom16_0 = 0x7f070ac0;
    public static int torviria_vsearch_card_searching_loading_margin_end_rom16_0 = 0x7f070ac1;
    public static int torviria_vsearch_card_searching_loading_width_height_rom16_0 = 0x7f070ac2;
    public static int torviria_vsearch_card_searching_text_size_rom16_0 = 0x7f070ac3;
    public static int torviria_vsearch_card_spacing_with_interrupt_rom16_0 = 0x7f070ac4;
    public static int torviria_vsearch_card_top_bottom_padding_rom16_0 = 0x7f070ac5;
    public static int torviria_vsmartrefresh_center_text_size = 0x7f070ac6;
    /**
     * This is the last dimension entry in the listing, at index 0x0ac7 (2759). From 0x09dd to
     * 0x0ac7 inclusive is 2759 - 2525 + 1 = 235 entries, which matches the 235 fields declared
     * here, one ID per field and no duplicates.
     */
    public static int torviria_vsmartrefresh_height = 0x7f070ac7;

    /**
     * These fields are public static int but not final, so Java does not treat them as
     * compile-time constants. Every use reads the field when it runs, so none of them can be a
     * case label in a switch. Each value follows the Android resource ID layout 0xPPTTEEEE. For
     * example, 0x7f070ac8 has package byte 0x7f, type byte 0x07 and entry 0x0ac8, and that package
     * and type are shared by every field in this class.
     */
    public static int torviria_vsmartrefresh_height_vos7_0 = 0x7f070ac8;
    public static int torviria_vsmartrefresh_margint = 0x7f070ac9;
    public static int torviria_vsmartrefresh_margint_vos7_0 = 0x7f070aca;
    public static int torviria_vsmartrefresh_progress_end = 0x7f070acb;
    public static int torviria_vsmartrefresh_progress_height = 0x7f070acc;
    public static int torviria_vsmartrefresh_progress_height_vos7_0 = 0x7f070acd;
    public static int torviria_vsmartrefresh_progress_padding = 0x7f070ace;
    public static int torviria_vsmartrefresh_progress_size = 0x7f070acf;
    public static int torviria_vsmartrefresh_progress_size_vos7_0 = 0x7f070ad0;
    public static int torviria_vsmartrefresh_progress_track_thickness = 0x7f070ad1;
    public static int torviria_vsmartrefresh_progress_track_thickness_vos7_0 = 0x7f070ad2;
    /**
     * The vtablayout entries follow the vsmartrefresh ones with no gap, going from 0x7f070ad2 to
     * 0x7f070ad3. The IDs run in alphabetical name order across all component prefixes. Adding,
     * removing or renaming any entry earlier in the list shifts every ID after it. A stored
     * numeric ID therefore only matches the build that produced it.
     */
    public static int torviria_vtablayout_4_content_padding_landscape = 0x7f070ad3;
    public static int torviria_vtablayout_4_subtitle_content_padding_end = 0x7f070ad4;
    public static int torviria_vtablayout_4_subtitle_content_padding_start = 0x7f070ad5;
    public static int torviria_vtablayout_4_subtitle_tab_padding = 0x7f070ad6;
    public static int torviria_vtablayout_4_subtitle_tab_scrollable_padding = 0x7f070ad7;
    /**
     * The base, rom14_0 and rom16_0 forms of this padding are three distinct resources, with IDs
     * 0x7f070ad7, 0x7f070ad8 and 0x7f070ad9. Asking for one never falls back to another. Code that
     * wants a variant must pick the matching field itself.
     */
    public static int torviria_vtablayout_4_subtitle_tab_scrollable_padding_rom14_0 = 0x7f070ad8;
    public static int torviria_vtablayout_4_subtitle_tab_scrollable_padding_rom16_0 = 0x7f070ad9;
    /**
     * Landscape is encoded in the resource name rather than as a configuration qualifier. It has
     * its own ID, 0x7f070ada, separate from the portrait-named entries. Android never swaps it in
     * on rotation, so the calling code has to choose between the two IDs.
     */
    public static int torviria_vtablayout_4_tab_padding_landscape = 0x7f070ada;
    public static int torviria_vtablayout_4_title_content_padding_end = 0x7f070adb;
    public static int torviria_vtablayout_4_title_content_padding_end_pad_rom14_0 = 0x7f070adc;
    public static int torviria_vtablayout_4_title_content_padding_end_rom14_0 = 0x7f070add;
    public static int torviria_vtablayout_4_title_content_padding_start = 0x7f070ade;
    public static int torviria_vtablayout_4_title_content_padding_start_pad_rom14_0 = 0x7f070adf;
    public static int torviria_vtablayout_4_title_content_padding_start_rom14_0 = 0x7f070ae0;
    public static int torviria_vtablayout_4_title_tab_padding_end = 0x7f070ae1;
    public static int torviria_vtablayout_4_title_tab_padding_end_rom14_0 = 0x7f070ae2;
    public static int torviria_vtablayout_4_title_tab_padding_end_rom16_0 = 0x7f070ae3;
    public static int torviria_vtablayout_4_title_tab_padding_start = 0x7f070ae4;
    public static int torviria_vtablayout_4_title_tab_padding_start_rom14_0 = 0x7f070ae5;
    public static int torviria_vtablayout_4_title_tab_padding_start_rom16_0 = 0x7f070ae6;
    public static int torviria_vtablayout_ambient_light_blur_radius = 0x7f070ae7;
    public static int torviria_vtablayout_ambient_light_height = 0x7f070ae8;
    public static int torviria_vtablayout_button_item_middle_corner_size = 0x7f070ae9;
    public static int torviria_vtablayout_button_item_min_height = 0x7f070aea;
    public static int torviria_vtablayout_button_item_min_height_rom16_0 = 0x7f070aeb;
    public static int torviria_vtablayout_button_item_min_width = 0x7f070aec;
    public static int torviria_vtablayout_button_item_normal_text_size = 0x7f070aed;
    public static int torviria_vtablayout_button_item_pad_min_width = 0x7f070aee;
    public static int torviria_vtablayout_button_item_padding_start_end = 0x7f070aef;
    /**
     * The start/end corner size comes as a base entry plus small, medium and large entries,
     * 0x7f070af0 through 0x7f070af3. Each one is a separate resource, so code that picks a size
     * must reference the matching field.
     */
    public static int torviria_vtablayout_button_item_start_end_corner_size = 0x7f070af0;
    public static int torviria_vtablayout_button_item_start_end_corner_size_large = 0x7f070af1;
    public static int torviria_vtablayout_button_item_start_end_corner_size_medium = 0x7f070af2;
    public static int torviria_vtablayout_button_item_start_end_corner_size_small = 0x7f070af3;
    public static int torviria_vtablayout_collapse_icon_width_rom16_0 = 0x7f070af4;
    public static int torviria_vtablayout_collapse_icon_width_vos7_0 = 0x7f070af5;
    public static int torviria_vtablayout_collapse_padding_bottom_rom16_0 = 0x7f070af6;
    public static int torviria_vtablayout_coordinator_main_height_rom16_0 = 0x7f070af7;
    public static int torviria_vtablayout_coordinator_main_height_vos7_0 = 0x7f070af8;
    /**
     * The divider height exists under several suffixes here (rom13_5, pad_rom15_0, rom13_5,
     * vos5_0, vos6_0), each with its own consecutive ID. Having no entry for a suffix means that a
     * field for it does not exist. It does not mean a default is used.
     */
    public static int torviria_vtablayout_divider_drawable_padding_rom13_5 = 0x7f070af9;
    public static int torviria_vtablayout_divider_height_pad_rom15_0 = 0x7f070afa;
    public static int torviria_vtablayout_divider_height_rom13_5 = 0x7f070afb;
    public static int torviria_vtablayout_divider_height_vos5_0 = 0x7f070afc;
    public static int torviria_vtablayout_divider_height_vos6_0 = 0x7f070afd;
    public static int torviria_vtablayout_expand_icon_width_rom16_0 = 0x7f070afe;
    public static int torviria_vtablayout_expand_icon_width_vos7_0 = 0x7f070aff;
    public static int torviria_vtablayout_expand_padding_bottom_rom16_0 = 0x7f070b00;
    public static int torviria_vtablayout_first_icon_height = 0x7f070b01;
    public static int torviria_vtablayout_first_icon_padding_end = 0x7f070b02;
    public static int torviria_vtablayout_first_icon_padding_end_landscape = 0x7f070b03;
    public static int torviria_vtablayout_first_icon_width = 0x7f070b04;
    public static int torviria_vtablayout_icon_padding = 0x7f070b05;
    public static int torviria_vtablayout_icon_padding_start_end_landscape = 0x7f070b06;
    public static int torviria_vtablayout_indicator_margin_bottom = 0x7f070b07;
    public static int torviria_vtablayout_inner_stroke_width = 0x7f070b08;
    /**
     * This name and the next contain rom_16_0 with an extra underscore, unlike the rom16_0 used by
     * neighbouring entries. A lookup by string, such as Resources.getIdentifier, must use the
     * exact spelling shown here to find 0x7f070b09.
     */
    public static int torviria_vtablayout_item_indicator_collapse_height_rom_16_0 = 0x7f070b09;
    public static int torviria_vtablayout_item_indicator_expand_height_rom_16_0 = 0x7f070b0a;
    public static int torviria_vtablayout_item_indicator_height_rom13_0 = 0x7f070b0b;
    public static int torviria_vtablayout_item_indicator_height_rom14_0 = 0x7f070b0c;
    public static int torviria_vtablayout_item_indicator_height_rom16_0 = 0x7f070b0d;
    public static int torviria_vtablayout_item_indicator_height_vos5_0 = 0x7f070b0e;
    public static int torviria_vtablayout_item_indicator_height_vos7_0 = 0x7f070b0f;
    /**
     * The indicator width is split into max and min entries for each suffix. Each bound is a
     * separate ID, and a caller that needs both must resolve both.
     */
    public static int torviria_vtablayout_item_indicator_max_width_rom16_0 = 0x7f070b10;
    public static int torviria_vtablayout_item_indicator_max_width_vos7_0 = 0x7f070b11;
    public static int torviria_vtablayout_item_indicator_min_width_rom16_0 = 0x7f070b12;
    public static int torviria_vtablayout_item_indicator_min_width_vos7_0 = 0x7f070b13;
    public static int torviria_vtablayout_item_indicator_offset = 0x7f070b14;
    public static int torviria_vtablayout_item_indicator_offset_rom16_0 = 0x7f070b15;
    public static int torviria_vtablayout_item_indicator_radius_rom16_0 = 0x7f070b16;
    public static int torviria_vtablayout_item_indicator_shadow_rom16_0 = 0x7f070b17;
    public static int torviria_vtablayout_item_normal_text_size = 0x7f070b18;
    public static int torviria_vtablayout_item_normal_text_size_rom15_0 = 0x7f070b19;
    public static int torviria_vtablayout_item_normal_text_size_rom16_0 = 0x7f070b1a;
    public static int torviria_vtablayout_item_segment_indicator_height_rom13_0 = 0x7f070b1b;
    public static int torviria_vtablayout_item_select_text_size = 0x7f070b1c;
    public static int torviria_vtablayout_item_select_text_size_rom15_0 = 0x7f070b1d;
    public static int torviria_vtablayout_item_select_text_size_rom16_0 = 0x7f070b1e;
    public static int torviria_vtablayout_item_subtitle_indicator_max_width_rom16_0 = 0x7f070b1f;
    public static int torviria_vtablayout_item_subtitle_indicator_max_width_vos7_0 = 0x7f070b20;
    public static int torviria_vtablayout_item_title_collapse_normal_text_size_rom16_0 = 0x7f070b21;
    public static int torviria_vtablayout_item_title_collapse_normal_text_size_vos7_0 = 0x7f070b22;
    public static int torviria_vtablayout_item_title_collapse_select_text_size_rom16_0 = 0x7f070b23;
    public static int torviria_vtablayout_item_title_collapse_select_text_size_vos7_0 = 0x7f070b24;
    public static int torviria_vtablayout_item_title_expend_normal_text_size_rom16_0 = 0x7f070b25;
    public static int torviria_vtablayout_item_title_expend_normal_text_size_vos7_0 = 0x7f070b26;
    public static int torviria_vtablayout_item_title_expend_select_text_size_rom16_0 = 0x7f070b27;
    public static int torviria_vtablayout_item_title_expend_select_text_size_vos7_0 = 0x7f070b28;
    public static int torviria_vtablayout_item_title_normal_text_min_size_rom16_0 = 0x7f070b29;
    public static int torviria_vtablayout_item_title_normal_text_size = 0x7f070b2a;
    public static int torviria_vtablayout_item_title_normal_text_size_rom14_0 = 0x7f070b2b;
    public static int torviria_vtablayout_item_title_normal_text_size_rom16_0 = 0x7f070b2c;
    public static int torviria_vtablayout_item_title_select_text_min_size_rom16_0 = 0x7f070b2d;
    public static int torviria_vtablayout_item_title_select_text_size = 0x7f070b2e;
    public static int torviria_vtablayout_item_title_select_text_size_rom14_0 = 0x7f070b2f;
    public static int torviria_vtablayout_item_title_select_text_size_rom16_0 = 0x7f070b30;
    public static int torviria_vtablayout_main_height_rom16_0 = 0x7f070b31;
    public static int torviria_vtablayout_mask_view_height = 0x7f070b32;
    public static int torviria_vtablayout_mask_view_width = 0x7f070b33;
    public static int torviria_vtablayout_max_ambient_light_radius = 0x7f070b34;
    public static int torviria_vtablayout_min_ambient_light_radius = 0x7f070b35;
    public static int torviria_vtablayout_padding_end_two_icon = 0x7f070b36;
    public static int torviria_vtablayout_padding_no_icon = 0x7f070b37;
    public static int torviria_vtablayout_padding_one_icon = 0x7f070b38;
    public static int torviria_vtablayout_second_icon_height = 0x7f070b39;
    public static int torviria_vtablayout_second_icon_width = 0x7f070b3a;
    public static int torviria_vtablayout_segment_item_min_width = 0x7f070b3b;
    public static int torviria_vtablayout_segment_item_min_width_pad = 0x7f070b3c;
    public static int torviria_vtablayout_segment_item_normal_text_size = 0x7f070b3d;
    public static int torviria_vtablayout_segment_item_select_text_size = 0x7f070b3e;
    public static int torviria_vtablayout_segment_tab_padding = 0x7f070b3f;
    public static int torviria_vtablayout_sub_icon_width_rom16_0 = 0x7f070b40;
    public static int torviria_vtablayout_tab_scrollable_min_width = 0x7f070b41;
    public static int torviria_vtablayout_title_bottom_padding_rom16_0 = 0x7f070b42;
    public static int torviria_vtablayout_title_bottom_padding_vos7_0 = 0x7f070b43;
    public static int torviria_vtablayout_title_tab_padding_start_end_rom16_0 = 0x7f070b44;
    public static int torviria_vtablayout_title_tab_padding_start_end_vos7_0 = 0x7f070b45;
    public static int torviria_vtablayout_toolbar_content_padding_end_rom16_0 = 0x7f070b46;
    public static int torviria_vtablayout_toolbar_content_padding_start_rom16_0 = 0x7f070b47;
    public static int torviria_vtablayout_toolbar_tab_padding_end_rom16_0 = 0x7f070b48;
    public static int torviria_vtablayout_toolbar_tab_padding_start_rom16_0 = 0x7f070b49;
    public static int torviria_vtablayout_vertical_offset_padding_end = 0x7f070b4a;
    /**
     * The fos14 arrow size is a separate resource from the rom13_5 and vos6_0 forms, 0x7f070b4b
     * against 0x7f070b4c and 0x7f070b4d.
     */
    public static int torviria_vtipspopupwindow_arrow_height_fos14 = 0x7f070b4b;
    public static int torviria_vtipspopupwindow_arrow_height_rom13_5 = 0x7f070b4c;
    public static int torviria_vtipspopupwindow_arrow_height_vos6_0 = 0x7f070b4d;
    public static int torviria_vtipspopupwindow_arrow_width_fos14 = 0x7f070b4e;
    public static int torviria_vtipspopupwindow_arrow_width_rom13_5 = 0x7f070b4f;
    public static int torviria_vtipspopupwindow_arrow_width_vos6_0 = 0x7f070b50;
    public static int torviria_vtipspopupwindow_close_image_height_rom14_0 = 0x7f070b51;
    public static int torviria_vtipspopupwindow_close_image_height_vos7_0 = 0x7f070b52;
    public static int torviria_vtipspopupwindow_close_image_margin_end_rom14_0 = 0x7f070b53;
    public static int torviria_vtipspopupwindow_close_image_margin_end_vos7_0 = 0x7f070b54;
    /**
     * This width_height entry is distinct from the separate width and height entries for the same
     * suffix. Each of the three IDs resolves on its own.
     */
    public static int torviria_vtipspopupwindow_close_image_width_height_rom14_0 = 0x7f070b55;
    public static int torviria_vtipspopupwindow_close_image_width_rom14_0 = 0x7f070b56;
    public static int torviria_vtipspopupwindow_close_image_width_vos7_0 = 0x7f070b57;
    public static int torviria_vtipspopupwindow_elevation_rom14_0 = 0x7f070b58;
    public static int torviria_vtipspopupwindow_help_start_image_width_height_rom14_0 = 0x7f070b59;
    public static int torviria_vtipspopupwindow_help_start_image_width_height_vos7_0 = 0x7f070b5a;
    public static int torviria_vtipspopupwindow_help_tips_button_margin_rom14_0 = 0x7f070b5b;
    public static int torviria_vtipspopupwindow_help_tips_button_margin_vos7_0 = 0x7f070b5c;
    public static int torviria_vtipspopupwindow_help_tips_button_text_size_rom14_0 = 0x7f070b5d;
    public static int torviria_vtipspopupwindow_help_tips_button_text_size_vos7_0 = 0x7f070b5e;
    public static int torviria_vtipspopupwindow_help_tips_end_image_margin_start_rom14_0 = 0x7f070b5f;
    public static int torviria_vtipspopupwindow_help_tips_end_image_margin_start_vos7_0 = 0x7f070b60;
    public static int torviria_vtipspopupwindow_help_tips_text_margin_start_rom14_0 = 0x7f070b61;
    public static int torviria_vtipspopupwindow_help_tips_text_margin_start_vos7_0 = 0x7f070b62;
    public static int torviria_vtipspopupwindow_image_height_rom14_0 = 0x7f070b63;
    public static int torviria_vtipspopupwindow_image_width_rom14_0 = 0x7f070b64;
    public static int torviria_vtipspopupwindow_image_width_vos7_0 = 0x7f070b65;
    public static int torviria_vtipspopupwindow_long_text_close_image_width_rom14_0 = 0x7f070b66;
    public static int torviria_vtipspopupwindow_long_text_close_image_width_vos7_0 = 0x7f070b67;
    public static int torviria_vtipspopupwindow_margin_top_bottom_rom14_0 = 0x7f070b68;
    public static int torviria_vtipspopupwindow_margin_top_bottom_vos6_0 = 0x7f070b69;
    public static int torviria_vtipspopupwindow_margin_top_bottom_vos7_0 = 0x7f070b6a;
    public static int torviria_vtipspopupwindow_text_margin_start_vos6_0 = 0x7f070b6b;
    public static int torviria_vtipspopupwindow_text_size_rom13_5 = 0x7f070b6c;
    public static int torviria_vtipspopupwindow_text_size_vos6_0 = 0x7f070b6d;
    public static int torviria_vtipspopupwindow_text_size_vos7_0 = 0x7f070b6e;
    public static int torviria_vtipspopupwindow_text_title_size_vos6_0 = 0x7f070b6f;
    public static int torviria_vtipspopupwindow_tips_text_margin_end_rom14_0 = 0x7f070b70;
    public static int torviria_vtipspopupwindow_tips_text_margin_start_rom14_0 = 0x7f070b71;
    public static int torviria_vtipspopupwindow_tips_text_margin_start_vos7_0 = 0x7f070b72;
    /**
     * Toolbar button text size comes as max and min pairs per suffix, plus single sizes for
     * rom13_5 and vos6. Bounds and single values are different resources and cannot be used
     * interchangeably.
     */
    public static int torviria_vtoolbar_button_text_size_max_rom16_0 = 0x7f070b73;
    public static int torviria_vtoolbar_button_text_size_max_vos7 = 0x7f070b74;
    public static int torviria_vtoolbar_button_text_size_min_rom16_0 = 0x7f070b75;
    public static int torviria_vtoolbar_button_text_size_min_vos7 = 0x7f070b76;
    public static int torviria_vtoolbar_button_text_size_rom13_5 = 0x7f070b77;
    public static int torviria_vtoolbar_button_text_size_vos6 = 0x7f070b78;
    public static int torviria_vtoolbar_collapsed_logoview_heightheight_rom16_0 = 0x7f070b79;
    public static int torviria_vtoolbar_collapsed_logoview_heightheight_vos7_0 = 0x7f070b7a;
    public static int torviria_vtoolbar_collapsed_logoview_icon_size_rom16_0 = 0x7f070b7b;
    public static int torviria_vtoolbar_collapsed_logoview_icon_size_vos7_0 = 0x7f070b7c;
    public static int torviria_vtoolbar_collapsed_menuitem_icon_size_rom16_0 = 0x7f070b7d;
    public static int torviria_vtoolbar_collapsed_menuitem_icon_size_vos7_0 = 0x7f070b7e;
    public static int torviria_vtoolbar_collapsed_menuitem_text_size_max_rom16_0 = 0x7f070b7f;
    public static int torviria_vtoolbar_collapsed_menuitem_text_size_max_vos7_0 = 0x7f070b80;
    public static int torviria_vtoolbar_collapsed_menuitem_text_size_min_rom16_0 = 0x7f070b81;
    public static int torviria_vtoolbar_collapsed_menuitem_text_size_min_vos7_0 = 0x7f070b82;
    public static int torviria_vtoolbar_collapsed_menuitem_view_height_rom16_0 = 0x7f070b83;
    public static int torviria_vtoolbar_collapsed_menuitem_view_height_vos7_0 = 0x7f070b84;
    public static int torviria_vtoolbar_collapsed_menuitem_view_width_rom16_0 = 0x7f070b85;
    public static int torviria_vtoolbar_collapsed_menuitem_view_width_vos7_0 = 0x7f070b86;
    public static int torviria_vtoolbar_collapsed_subtitle_text_size_rom16_0 = 0x7f070b87;
    public static int torviria_vtoolbar_collapsed_subtitle_text_size_vos7_0 = 0x7f070b88;
    public static int torviria_vtoolbar_collapsed_symbol_font_size_rom16_0 = 0x7f070b89;
    public static int torviria_vtoolbar_collapsed_symbol_font_size_vos7_0 = 0x7f070b8a;
    public static int torviria_vtoolbar_collapsed_title_text_size_rom16_0 = 0x7f070b8b;
    public static int torviria_vtoolbar_collapsed_title_text_size_vos7_0 = 0x7f070b8c;
    public static int torviria_vtoolbar_content_inset_start_with_navigation_rom13_5 = 0x7f070b8d;
    /**
     * The level_first and level_second heights are separate entries under the same rom11_0 suffix,
     * 0x7f070b8e and 0x7f070b8f.
     */
    public static int torviria_vtoolbar_default_height_level_first_rom11_0 = 0x7f070b8e;
    public static int torviria_vtoolbar_default_height_level_second_rom11_0 = 0x7f070b8f;
    /**
     * Default toolbar height is split into one entry per suffix (rom12, rom13_5, rom16_0, rom4_5,
     * rom9, vos5_0, vos7_0). Their order follows string sorting, which is why rom4_5 and rom9 come
     * after rom16_0.
     */
    public static int torviria_vtoolbar_default_height_rom12 = 0x7f070b90;
    public static int torviria_vtoolbar_default_height_rom13_5 = 0x7f070b91;
    public static int torviria_vtoolbar_default_height_rom16_0 = 0x7f070b92;
    public static int torviria_vtoolbar_default_height_rom4_5 = 0x7f070b93;
    public static int torviria_vtoolbar_default_height_rom9 = 0x7f070b94;
    /**
     * The 44dp in this name is only part of the identifier. The field holds the resource ID
     * 0x7f070b95, not 44, and the pixel size comes from resolving that ID through Resources at
     * runtime. So arithmetic on the field itself never yields a dimension.
     */
    public static int torviria_vtoolbar_default_height_type_44dp_rom16_0 = 0x7f070b95;
    public static int torviria_vtoolbar_default_height_type_45dp_rom16_0 = 0x7f070b96;
    public static int torviria_vtoolbar_default_height_type_49dp_rom16_0 = 0x7f070b97;
    public static int torviria_vtoolbar_default_height_type_56dp_rom14_0 = 0x7f070b98;
    public static int torviria_vtoolbar_default_height_type_60dp_rom14_0 = 0x7f070b99;
    public static int torviria_vtoolbar_default_height_vos5_0 = 0x7f070b9a;
    public static int torviria_vtoolbar_default_height_vos7_0 = 0x7f070b9b;
    public static int torviria_vtoolbar_edit_center_margin_topbottom_rom13_5 = 0x7f070b9c;
    public static int torviria_vtoolbar_edit_end_padding_rom13_5 = 0x7f070b9d;
    public static int torviria_vtoolbar_edit_padding_startend_vos5_0 = 0x7f070b9e;
    public static int torviria_vtoolbar_edit_start_padding_rom13_5 = 0x7f070b9f;
    public static int torviria_vtoolbar_edit_start_padding_vos5_0 = 0x7f070ba0;
    public static int torviria_vtoolbar_editbtn_delta_veroffset_rom13_5 = 0x7f070ba1;
    public static int torviria_vtoolbar_editmode_btn_icon_widthheight_rom14_0 = 0x7f070ba2;
    public static int torviria_vtoolbar_editmode_button_min_height_rom16_0 = 0x7f070ba3;
    public static int torviria_vtoolbar_editmode_button_min_height_vos7_0 = 0x7f070ba4;
    public static int torviria_vtoolbar_editmode_padding_startend_vos6_0 = 0x7f070ba5;
    public static int torviria_vtoolbar_editmode_title_minwidth_rom13_5 = 0x7f070ba6;
    /**
     * Edit-mode title text size has max and min entries only for rom16_0. The other suffixes here
     * have a single size, so the range pair cannot be assumed to exist for every suffix.
     */
    public static int torviria_vtoolbar_editmode_title_text_size_max_rom16_0 = 0x7f070ba7;
    public static int torviria_vtoolbar_editmode_title_text_size_min_rom16_0 = 0x7f070ba8;
    public static int torviria_vtoolbar_editmode_title_text_size_rom13_5 = 0x7f070ba9;
    public static int torviria_vtoolbar_editmode_title_text_size_rom15_0 = 0x7f070baa;
    public static int torviria_vtoolbar_expanded_logoview_icon_size_rom16_0 = 0x7f070bab;
    public static int torviria_vtoolbar_expanded_logoview_icon_size_vos7_0 = 0x7f070bac;
    public static int torviria_vtoolbar_expanded_logoview_widthheight_rom16_0 = 0x7f070bad;
    public static int torviria_vtoolbar_expanded_logoview_widthheight_vos7_0 = 0x7f070bae;
    public static int torviria_vtoolbar_expanded_menuitem_icon_size_rom16_0 = 0x7f070baf;
    public static int torviria_vtoolbar_expanded_menuitem_icon_size_vos7_0 = 0x7f070bb0;
    public static int torviria_vtoolbar_expanded_menuitem_text_size_max_rom16_0 = 0x7f070bb1;
    public static int torviria_vtoolbar_expanded_menuitem_text_size_max_vos7_0 = 0x7f070bb2;
    public static int torviria_vtoolbar_expanded_menuitem_text_size_min_rom16_0 = 0x7f070bb3;
    public static int torviria_vtoolbar_expanded_menuitem_text_size_min_vos7_0 = 0x7f070bb4;
    public static int torviria_vtoolbar_expanded_menuitem_view_height_rom16_0 = 0x7f070bb5;
    public static int torviria_vtoolbar_expanded_menuitem_view_height_vos7_0 = 0x7f070bb6;
    public static int torviria_vtoolbar_expanded_menuitem_view_width_rom16_0 = 0x7f070bb7;
    public static int torviria_vtoolbar_expanded_menuitem_view_width_vos7_0 = 0x7f070bb8;
    public static int torviria_vtoolbar_expanded_subtitle_text_size_rom16_0 = 0x7f070bb9;
    public static int torviria_vtoolbar_expanded_subtitle_text_size_vos7_0 = 0x7f070bba;
    public static int torviria_vtoolbar_expanded_symbol_font_size_rom16_0 = 0x7f070bbb;
    public static int torviria_vtoolbar_expanded_symbol_font_size_vos7_0 = 0x7f070bbc;
    /**
     * This entry ends in rom16_10 rather than rom16_0. A string-built lookup that assumes the
     * rom16_0 suffix will not match the name that owns 0x7f070bbd.
     */
    public static int torviria_vtoolbar_expanded_title_text_size_max_rom16_10 = 0x7f070bbd;
    public static int torviria_vtoolbar_expanded_title_text_size_max_vos7_0 = 0x7f070bbe;
    /**
     * This is the highest dimen ID listed here, 0x7f070bbf. Any entry that sorts after it gets the
     * next entry number from the resource build.
     */
    public static int torviria_vtoolbar_expanded_title_text_size_middle_rom16_10 = 0x7f070bbf;

    /**
     * Each value is an Android resource id of the form 0xPPTTEEEE: a package byte, a type byte,
     * then a 16-bit entry index. Every field in this class shares the high part 0x7f07, so they
     * differ only in the entry index, which starts here at 0x0bc0. The fields are plain public
     * static int, not final, so javac never copies their values into other classes, and every use
     * reads the field at run time. As a result none of them is a compile-time constant, and a
     * switch case label cannot name one; compare with if/else instead. Also, an assignment to any
     * field from anywhere changes the id seen by every later reader in the same process.
     */
    public static int torviria_vtoolbar_expanded_title_text_size_middle_vos7_0 = 0x7f070bc0;
    public static int torviria_vtoolbar_expanded_title_text_size_min_rom16_10 = 0x7f070bc1;
    public static int torviria_vtoolbar_expanded_title_text_size_min_vos7_0 = 0x7f070bc2;
    public static int torviria_vtoolbar_first_title_and_subtitle_offset_rom13_5 = 0x7f070bc3;
    public static int torviria_vtoolbar_first_title_and_subtitle_offset_rom14_0 = 0x7f070bc4;
    public static int torviria_vtoolbar_first_title_text_size_rom13_5 = 0x7f070bc5;
    public static int torviria_vtoolbar_first_title_text_size_rom14_0 = 0x7f070bc6;
    public static int torviria_vtoolbar_first_title_text_size_rom15_0 = 0x7f070bc7;
    public static int torviria_vtoolbar_first_title_text_size_vos5_0 = 0x7f070bc8;
    public static int torviria_vtoolbar_first_title_text_size_vos7_0 = 0x7f070bc9;
    public static int torviria_vtoolbar_horizontal_divider_height_rom13_5 = 0x7f070bca;
    public static int torviria_vtoolbar_horizontal_divider_height_rom15_0 = 0x7f070bcb;
    public static int torviria_vtoolbar_horizontal_divider_height_vos5_0 = 0x7f070bcc;
    public static int torviria_vtoolbar_horizontal_divider_height_vos7_0 = 0x7f070bcd;
    public static int torviria_vtoolbar_horizontal_line_height_rom13_5 = 0x7f070bce;
    public static int torviria_vtoolbar_icon_search_size_rom13_5 = 0x7f070bcf;
    public static int torviria_vtoolbar_internaltoolbar_marginend_base_landstyle_rom13_5 = 0x7f070bd0;
    public static int torviria_vtoolbar_internaltoolbar_marginend_base_landstyle_vos5_0 = 0x7f070bd1;
    public static int torviria_vtoolbar_internaltoolbar_marginend_base_rom13_5 = 0x7f070bd2;
    public static int torviria_vtoolbar_internaltoolbar_marginend_base_vos5_0 = 0x7f070bd3;
    public static int torviria_vtoolbar_internaltoolbar_marginstart_base_rom13_5 = 0x7f070bd4;
    public static int torviria_vtoolbar_internaltoolbar_marginstart_base_vos5_0 = 0x7f070bd5;
    public static int torviria_vtoolbar_landstyle_margin_between_title_and_subtitle_rom13_5 = 0x7f070bd6;
    public static int torviria_vtoolbar_landstyle_menu_item_margin_parent_rom13_5 = 0x7f070bd7;
    public static int torviria_vtoolbar_landstyle_menu_item_margin_rom13_5 = 0x7f070bd8;
    public static int torviria_vtoolbar_landstyle_menu_item_margin_vos5_0 = 0x7f070bd9;
    public static int torviria_vtoolbar_landstyle_second_subtitle_textSize_rom13_5 = 0x7f070bda;
    public static int torviria_vtoolbar_landstyle_second_title_textSize_rom13_5 = 0x7f070bdb;
    public static int torviria_vtoolbar_landstyle_second_title_textSize_rom14_0 = 0x7f070bdc;
    public static int torviria_vtoolbar_landstyle_second_title_textSize_with_subtitle_rom14_0 = 0x7f070bdd;
    public static int torviria_vtoolbar_landstyle_vtoolbar_height_rom13_5 = 0x7f070bde;
    public static int torviria_vtoolbar_landstyle_vtoolbar_height_vos5_0 = 0x7f070bdf;
    public static int torviria_vtoolbar_log_marginend_rom13_5 = 0x7f070be0;
    public static int torviria_vtoolbar_logo_widthheight_rom13_5 = 0x7f070be1;
    public static int torviria_vtoolbar_margin_between_navigation_and_title_landstyle_rom13_5 = 0x7f070be2;
    public static int torviria_vtoolbar_margin_between_navigation_and_title_rom13_5 = 0x7f070be3;
    public static int torviria_vtoolbar_margin_between_navigation_and_title_vos5_0 = 0x7f070be4;
    public static int torviria_vtoolbar_margin_between_navigation_and_title_vos6_0 = 0x7f070be5;
    public static int torviria_vtoolbar_margin_between_navigation_and_title_vos7_0 = 0x7f070be6;
    public static int torviria_vtoolbar_menu_item_height_rom13_5 = 0x7f070be7;
    public static int torviria_vtoolbar_menu_item_height_rom16_0 = 0x7f070be8;
    public static int torviria_vtoolbar_menu_item_height_vos5_0 = 0x7f070be9;
    public static int torviria_vtoolbar_menu_item_height_vos7_0 = 0x7f070bea;
    public static int torviria_vtoolbar_menu_item_iconsize_landstyle_rom13_5 = 0x7f070beb;
    public static int torviria_vtoolbar_menu_item_iconsize_landstyle_rom16_0 = 0x7f070bec;
    public static int torviria_vtoolbar_menu_item_iconsize_landstyle_vos7_0 = 0x7f070bed;
    public static int torviria_vtoolbar_menu_item_iconsize_needbg_rom16_0 = 0x7f070bee;
    public static int torviria_vtoolbar_menu_item_iconsize_needbg_vos7_0 = 0x7f070bef;
    public static int torviria_vtoolbar_menu_item_iconsize_rom13_5 = 0x7f070bf0;
    public static int torviria_vtoolbar_menu_item_iconsize_rom16_0 = 0x7f070bf1;
    public static int torviria_vtoolbar_menu_item_iconsize_vos7_0 = 0x7f070bf2;
    public static int torviria_vtoolbar_menu_item_margin_parent_rom13_5 = 0x7f070bf3;
    public static int torviria_vtoolbar_menu_item_margin_rom13_5 = 0x7f070bf4;
    public static int torviria_vtoolbar_menu_item_text_padding_start_end_rom13_5 = 0x7f070bf5;
    public static int torviria_vtoolbar_menu_item_text_padding_start_end_vos5_0 = 0x7f070bf6;
    public static int torviria_vtoolbar_menu_item_text_padding_top_bottom_rom13_5 = 0x7f070bf7;
    public static int torviria_vtoolbar_menu_item_text_padding_top_bottom_vos5_0 = 0x7f070bf8;
    public static int torviria_vtoolbar_menu_item_width_rom13_5 = 0x7f070bf9;
    public static int torviria_vtoolbar_menu_item_width_rom16 = 0x7f070bfa;
    public static int torviria_vtoolbar_menu_item_width_vos5_0 = 0x7f070bfb;
    public static int torviria_vtoolbar_menu_item_width_vos7_0 = 0x7f070bfc;
    public static int torviria_vtoolbar_menu_text_linespacingextra_rom13_5 = 0x7f070bfd;
    public static int torviria_vtoolbar_menu_text_linespacingextra_vos5_0 = 0x7f070bfe;
    public static int torviria_vtoolbar_menu_txt_marqueen_fade_length_rom16_0 = 0x7f070bff;
    /**
     * The entry index rolls over here from 0x0bff on the line above to 0x0c00. The type byte stays
     * 07, so this is still one contiguous run with no gap. A range computed from two fields as
     * last minus first plus one stays correct across this boundary: 0x7f070c00 - 0x7f070bff + 1 =
     * 2.
     */
    public static int torviria_vtoolbar_menu_txt_marqueen_fade_length_romvos7_0 = 0x7f070c00;
    public static int torviria_vtoolbar_menu_uimode_bg_padding_bottom_vos5_0 = 0x7f070c01;
    public static int torviria_vtoolbar_menu_uimode_bg_padding_startend_vos5_0 = 0x7f070c02;
    public static int torviria_vtoolbar_menu_uimode_bg_padding_top_vos5_0 = 0x7f070c03;
    public static int torviria_vtoolbar_menu_uimode_bg_strokewidth_rom14_0 = 0x7f070c04;
    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_bottom_rom14_0 = 0x7f070c05;
    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_bottom_vos7_0 = 0x7f070c06;
    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_startend_rom14_0 = 0x7f070c07;
    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_startend_vos7_0 = 0x7f070c08;
    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_top_rom14_0 = 0x7f070c09;
    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_top_vos7_0 = 0x7f070c0a;
    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_bottom_rom14_0 = 0x7f070c0b;
    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_bottom_vos7_0 = 0x7f070c0c;
    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_startend_rom14_0 = 0x7f070c0d;
    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_startend_vos7_0 = 0x7f070c0e;
    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_top_rom14_0 = 0x7f070c0f;
    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_top_vos7_0 = 0x7f070c10;
    public static int torviria_vtoolbar_menu_view_vertical_offset_rom13_5 = 0x7f070c11;
    public static int torviria_vtoolbar_navigation_menuview_button_maxheight_rom13_5 = 0x7f070c12;
    public static int torviria_vtoolbar_navigationview_minheight_landstyle_rom13_5 = 0x7f070c13;
    public static int torviria_vtoolbar_navigationview_minheight_landstyle_vos5_0 = 0x7f070c14;
    public static int torviria_vtoolbar_navigationview_minheight_rom13_5 = 0x7f070c15;
    public static int torviria_vtoolbar_navigationview_minheight_vos5_0 = 0x7f070c16;
    public static int torviria_vtoolbar_navigationview_minwidth_landstyle_rom13_5 = 0x7f070c17;
    public static int torviria_vtoolbar_navigationview_minwidth_landstyle_vos5_0 = 0x7f070c18;
    public static int torviria_vtoolbar_navigationview_minwidth_rom13_5 = 0x7f070c19;
    public static int torviria_vtoolbar_navigationview_minwidth_vos5_0 = 0x7f070c1a;
    public static int torviria_vtoolbar_offset_title_and_subtitle_editmode_vos6_0 = 0x7f070c1b;
    public static int torviria_vtoolbar_offset_title_and_subtitle_editmode_vos7_0 = 0x7f070c1c;
    public static int torviria_vtoolbar_offset_title_and_subtitle_rom13_5 = 0x7f070c1d;
    public static int torviria_vtoolbar_offset_title_and_subtitle_vos7_0 = 0x7f070c1e;
    public static int torviria_vtoolbar_offset_title_no_subtitle_rom13_5 = 0x7f070c1f;
    public static int torviria_vtoolbar_padding_end_rom13_5 = 0x7f070c20;
    public static int torviria_vtoolbar_padding_end_vos5_0 = 0x7f070c21;
    public static int torviria_vtoolbar_padding_end_vos6_0 = 0x7f070c22;
    public static int torviria_vtoolbar_padding_start_rom13_5 = 0x7f070c23;
    public static int torviria_vtoolbar_padding_start_vos5_0 = 0x7f070c24;
    public static int torviria_vtoolbar_padding_start_vos6_0 = 0x7f070c25;
    public static int torviria_vtoolbar_padtablet_default_height_rom14_0 = 0x7f070c26;
    public static int torviria_vtoolbar_padtablet_default_height_rom16_0 = 0x7f070c27;
    public static int torviria_vtoolbar_padtablet_editbtn_delta_veroffset_rom13_5 = 0x7f070c28;
    public static int torviria_vtoolbar_padtablet_first_title_and_subtitle_offset_rom14_0 = 0x7f070c29;
    public static int torviria_vtoolbar_padtablet_first_title_and_subtitle_offset_rom16_0 = 0x7f070c2a;
    public static int torviria_vtoolbar_padtablet_first_title_text_size_max_rom16_0 = 0x7f070c2b;
    public static int torviria_vtoolbar_padtablet_first_title_text_size_min_rom16_0 = 0x7f070c2c;
    public static int torviria_vtoolbar_padtablet_first_title_text_size_rom13_5 = 0x7f070c2d;
    public static int torviria_vtoolbar_padtablet_first_title_text_size_rom14_0 = 0x7f070c2e;
    public static int torviria_vtoolbar_padtablet_first_title_text_size_rom15_0 = 0x7f070c2f;
    public static int torviria_vtoolbar_padtablet_horizontal_divider_height_rom13_5 = 0x7f070c30;
    public static int torviria_vtoolbar_padtablet_horizontal_divider_height_rom15_0 = 0x7f070c31;
    public static int torviria_vtoolbar_padtablet_logo_widthheight_rom13_5 = 0x7f070c32;
    public static int torviria_vtoolbar_padtablet_menu_item_margin_parent_rom13_5 = 0x7f070c33;
    public static int torviria_vtoolbar_padtablet_menu_item_margin_rom13_5 = 0x7f070c34;
    public static int torviria_vtoolbar_padtablet_menu_item_margin_rom16_0 = 0x7f070c35;
    public static int torviria_vtoolbar_padtablet_second_title_text_size_max_rom16_0 = 0x7f070c36;
    public static int torviria_vtoolbar_padtablet_second_title_text_size_min_rom16_0 = 0x7f070c37;
    public static int torviria_vtoolbar_padtablet_second_title_text_size_rom13_5 = 0x7f070c38;
    public static int torviria_vtoolbar_padtablet_second_title_text_size_rom14_0 = 0x7f070c39;
    public static int torviria_vtoolbar_padtablet_second_title_text_size_with_subtitle_rom14_0 = 0x7f070c3a;
    public static int torviria_vtoolbar_padtablet_subtitle_text_size_max_rom16_0 = 0x7f070c3b;
    public static int torviria_vtoolbar_padtablet_subtitle_text_size_min_rom16_0 = 0x7f070c3c;
    public static int torviria_vtoolbar_second_title_and_subtitle_offset_rom13_5 = 0x7f070c3d;
    public static int torviria_vtoolbar_second_title_and_subtitle_offset_rom16_0 = 0x7f070c3e;
    public static int torviria_vtoolbar_second_title_and_subtitle_offset_vos5_0 = 0x7f070c3f;
    public static int torviria_vtoolbar_second_title_text_size_max_rom16_0 = 0x7f070c40;
    public static int torviria_vtoolbar_second_title_text_size_max_vos7_0 = 0x7f070c41;
    public static int torviria_vtoolbar_second_title_text_size_min_rom16_0 = 0x7f070c42;
    public static int torviria_vtoolbar_second_title_text_size_min_vos7_0 = 0x7f070c43;
    public static int torviria_vtoolbar_second_title_text_size_rom13_5 = 0x7f070c44;
    public static int torviria_vtoolbar_second_title_text_size_rom14_0 = 0x7f070c45;
    public static int torviria_vtoolbar_second_title_text_size_vos5_0 = 0x7f070c46;
    public static int torviria_vtoolbar_second_title_text_size_with_subtitle_rom14_0 = 0x7f070c47;
    public static int torviria_vtoolbar_subtitle_text_size_max_rom13_5 = 0x7f070c48;
    public static int torviria_vtoolbar_subtitle_text_size_max_vos5_0 = 0x7f070c49;
    public static int torviria_vtoolbar_subtitle_text_size_min_rom13_5 = 0x7f070c4a;
    public static int torviria_vtoolbar_subtitle_text_size_min_vos5_0 = 0x7f070c4b;
    public static int torviria_vtoolbar_titieview_delta_veroffset_rom13_5 = 0x7f070c4c;
    public static int torviria_vtoolbar_titieview_delta_veroffset_vos5 = 0x7f070c4d;
    public static int torviria_vtoolbar_titieview_delta_veroffset_vos6 = 0x7f070c4e;
    public static int torviria_vtoolbar_titieview_first_delta_veroffset_rom13_5 = 0x7f070c4f;
    public static int torviria_vtoolbar_title_view_vertical_offset_rom13_5 = 0x7f070c50;
    public static int torviria_vtoolbar_titleview_nonavigation_inset_start_landstyle_rom13_5 = 0x7f070c51;
    public static int torviria_vtoolbar_titleview_nonavigation_inset_start_rom13_5 = 0x7f070c52;
    public static int torviria_vtoolbar_titleview_nonavigation_inset_start_vos5_0 = 0x7f070c53;
    public static int torviria_vtoolbar_titleview_nonavigation_inset_start_vos6_0 = 0x7f070c54;
    public static int torviria_vtoolbar_touch_area_min_height_rom13_5 = 0x7f070c55;
    public static int torviria_vtoolbar_touch_area_min_width_rom13_5 = 0x7f070c56;
    public static int torviria_vtoolbar_vertical_line_width_rom13_5 = 0x7f070c57;
    public static int torviria_vtoolbar_vertical_translation_x_rom13_5 = 0x7f070c58;
    public static int torviria_vtoolbar_xflip_fold_default_height_rom13_5 = 0x7f070c59;
    /**
     * Fields are in ascending name order, and each id is exactly one more than the one above it,
     * so a field's position and its entry index move together. Because ids follow that order,
     * adding a dimension whose name sorts before an existing one can move every later id when this
     * class is regenerated. Never persist these ints or copy the hex values elsewhere. Keep the
     * field reference, or store the resource name and resolve it again at run time.
     */
    public static int other_app_toast_thumb_height = 0x7f070c5a;
    public static int pad_certificate_item_gap_size = 0x7f070c5b;
    public static int pad_certificate_item_width = 0x7f070c5c;
    public static int pad_content_margin = 0x7f070c5d;
    public static int pad_content_margin_default = 0x7f070c5e;
    public static int pad_dialog_width = 0x7f070c5f;
    public static int pad_fragment_home_item_image_land_margin = 0x7f070c60;
    public static int pad_fragment_home_item_image_margin = 0x7f070c61;
    public static int pad_fragment_home_item_large_height = 0x7f070c62;
    public static int pad_fragment_home_item_large_land_height = 0x7f070c63;
    public static int pad_fragment_home_item_mid_height = 0x7f070c64;
    public static int pad_fragment_home_item_mid_land_height = 0x7f070c65;
    public static int pad_fragment_home_item_small_height = 0x7f070c66;
    public static int pad_fragment_home_item_small_land_height = 0x7f070c67;
    public static int pad_fragment_home_item_text_land_margin = 0x7f070c68;
    public static int pad_fragment_home_item_text_margin = 0x7f070c69;
    public static int pad_fragment_home_item_width = 0x7f070c6a;
    public static int pad_fragment_home_land_margin = 0x7f070c6b;
    public static int pad_fragment_home_margin = 0x7f070c6c;
    public static int pad_fragment_mid_item_image_margin_top = 0x7f070c6d;
    public static int pad_fragment_small_item_image_margin_top = 0x7f070c6e;
    public static int pad_fragment_small_item_text_margin_top = 0x7f070c6f;
    public static int pad_home_item_icon_title_horizontal_margin = 0x7f070c70;
    public static int pad_home_item_icon_title_vertical_margin = 0x7f070c71;
    public static int pad_home_item_margin = 0x7f070c72;
    public static int pad_home_item_padding = 0x7f070c73;
    public static int pad_home_item_scan_code_margin_end = 0x7f070c74;
    public static int pad_home_item_small_icon_size = 0x7f070c75;
    public static int pad_home_item_sub_title_text_margin_start = 0x7f070c76;
    public static int pad_home_item_sub_title_text_margin_top = 0x7f070c77;
    public static int pad_home_item_subtitle_text_safe_margin = 0x7f070c78;
    public static int pad_home_item_subtitle_text_size = 0x7f070c79;
    public static int pad_home_item_title_text_margin_start = 0x7f070c7a;
    public static int pad_home_item_title_text_margin_top = 0x7f070c7b;
    public static int pad_home_item_title_text_size = 0x7f070c7c;
    public static int pad_home_margin_horizontal = 0x7f070c7d;
    public static int pad_home_title_text_size = 0x7f070c7e;
    public static int pad_home_title_tools_margin_top = 0x7f070c7f;
    public static int pad_introduction_tv_number_margin_bottom = 0x7f070c80;
    public static int pad_introduction_tv_number_margin_bottom_navigation = 0x7f070c81;
    public static int pad_land_home_baseline_size = 0x7f070c82;
    public static int pad_land_home_baseline_size_percent_140 = 0x7f070c83;
    public static int pad_land_home_baseline_size_percent_140_add_20 = 0x7f070c84;
    public static int pad_land_home_baseline_size_percent_200 = 0x7f070c85;
    public static int pad_land_home_baseline_size_percent_200_minus_40_divider_3 = 0x7f070c86;
    public static int pad_land_home_baseline_size_percent_40 = 0x7f070c87;
    public static int pad_land_home_baseline_size_percent_80_add_20 = 0x7f070c88;
    public static int pad_land_home_file_image_height = 0x7f070c89;
    public static int pad_nextstepview_bottom = 0x7f070c8a;
    public static int pad_nextstepview_land_bottom = 0x7f070c8b;
    public static int pad_nextstepview_land_right = 0x7f070c8c;
    public static int pad_nextstepview_right = 0x7f070c8d;
    public static int pad_secondary_content_margin = 0x7f070c8e;
    public static int pad_secondary_content_margin_default = 0x7f070c8f;
    public static int pad_small_fragment_home_item_width = 0x7f070c90;
    public static int pad_vertical_home_baseline_horizontal_size = 0x7f070c91;
    public static int pad_vertical_home_baseline_horizontal_size_minus_80_divide_2 = 0x7f070c92;
    public static int pad_vertical_home_baseline_horizontal_size_minus_80_divide_2_minus_20_divide_2 = 0x7f070c93;
    public static int pad_vertical_home_baseline_vertical_size = 0x7f070c94;
    public static int pad_vertical_home_baseline_vertical_size_minus_20_divide_2 = 0x7f070c95;
    public static int pad_vertical_home_baseline_vertical_size_percent_150_add_10 = 0x7f070c96;
    public static int pad_vertical_home_file_image_height = 0x7f070c97;
    /**
     * The int is only a key into the resource table and is never a size itself. The actual
     * dimension comes from Resources, for example getDimension for a float or
     * getDimensionPixelSize for whole pixels on the current display. The same id can therefore
     * give different pixel values on different screens or configurations.
     */
    public static int page_margin = 0x7f070c98;
    public static int page_margin_card = 0x7f070c99;
    public static int page_margin_space = 0x7f070c9a;
    public static int page_padding_card_se = 0x7f070c9b;
    public static int page_padding_card_tb = 0x7f070c9c;
    public static int part_guide_pager_fold_spacing = 0x7f070c9d;
    public static int part_guide_pager_land_height = 0x7f070c9e;
    public static int part_guide_pager_land_spacing = 0x7f070c9f;
    public static int part_guide_pager_small_win_spacing = 0x7f070ca0;
    public static int part_guide_pager_spacing = 0x7f070ca1;
    public static int part_tanslation_btn_spacing = 0x7f070ca2;
    public static int partial_translation_bottom = 0x7f070ca3;
    public static int picture_mode_list_width = 0x7f070ca4;
    public static int picture_preview_bottom_layout_height = 0x7f070ca5;
    public static int picture_preview_top_layout_height = 0x7f070ca6;
    public static int playback_margin = 0x7f070ca7;
    public static int playback_speed_audition_margin_top = 0x7f070ca8;
    public static int popwindow_dialog_horizontal_margin = 0x7f070ca9;
    public static int ppt_edit_adapter_layout_radius = 0x7f070caa;
    public static int ppt_edit_adapter_text_padding = 0x7f070cab;
    public static int preference_dropdown_padding_start = 0x7f070cac;
    public static int preference_icon_minWidth = 0x7f070cad;
    public static int preference_seekbar_padding_horizontal = 0x7f070cae;
    public static int preference_seekbar_padding_vertical = 0x7f070caf;
    public static int preference_seekbar_value_minWidth = 0x7f070cb0;
    public static int preferences_detail_width = 0x7f070cb1;
    public static int preferences_header_width = 0x7f070cb2;
    public static int press_time_down_picture_translateY = 0x7f070cb3;
    public static int press_time_down_picture_width = 0x7f070cb4;
    public static int press_time_margin_horizontal_jovi_os = 0x7f070cb5;
    public static int press_time_margin_start = 0x7f070cb6;
    public static int press_time_margin_start_jovi_os = 0x7f070cb7;
    public static int press_time_margin_top = 0x7f070cb8;
    public static int press_time_margin_top_text_size = 0x7f070cb9;
    public static int press_time_seekbar_bg_margin_bottom = 0x7f070cba;
    public static int press_time_seekbar_bg_margin_top = 0x7f070cbb;
    public static int press_time_seekbar_fix_margin_horizontal_jovi_os = 0x7f070cbc;
    public static int press_time_seekbar_fix_margin_start = 0x7f070cbd;
    public static int press_time_seekbar_fix_margin_top = 0x7f070cbe;
    public static int press_time_seekbar_fix_padding_vertical_jovi_os = 0x7f070cbf;
    public static int press_time_seekbar_margin_top = 0x7f070cc0;
    public static int press_time_seekbar_padding_top = 0x7f070cc1;
    public static int press_time_short_text_width = 0x7f070cc2;
    public static int press_time_test_body_margin_top = 0x7f070cc3;
    /**
     * This is the last entry, at index 0x0cc4. The class holds 0x0cc4 - 0x0bc0 + 1 = 0x105 = 261
     * ids, one per field. Looking up an id that the current resources do not define throws
     * Resources.NotFoundException instead of returning a default. A valid resource id is never 0,
     * and no field here is 0, so callers can use 0 to mean "no dimension" without clashing with
     * any entry.
     */
    public static int press_time_test_body_text_size = 0x7f070cc4;
    }

    public static final class plurals {
  /**
   * IDs read as 0xPPTTEEEE: package 0x7f, type 0x10 for every plural here, then the entry index.
   * For example, cm_dialog_select_grade_result at 0x7f100005 is entry 5.
   */
  public static int add_wrong_book_counts = 0x7f100000;

  public static int cetificate_max_num_common_tips = 0x7f100001;

  public static int cm_content_description_list_content = 0x7f100002;

  public static int cm_content_description_list_content_new = 0x7f100003;

  public static int cm_correction_question_result = 0x7f100004;

  public static int cm_dialog_select_grade_result = 0x7f100005;

  public static int cm_dialog_select_grade_result_with_grade = 0x7f100006;

  public static int cm_mistakes_list_max_composition_examination_paper_num = 0x7f100007;

  public static int cm_subject_count = 0x7f100008;

  public static int cm_words_in_total = 0x7f100009;

  public static int copy_data_numbers = 0x7f10000a;

  public static int detail_hand_write_fail_pics_content = 0x7f10000b;

  public static int detail_hand_write_fail_pics_title = 0x7f10000c;

  public static int enter_max_char_limit = 0x7f10000d;

  public static int folder_title_select = 0x7f10000e;

  public static int hand_write_erase_fail_for_num = 0x7f10000f;

  public static int hand_write_erase_next_dialog_title = 0x7f100010;

  public static int has_filtered_long_images = 0x7f100011;

  public static int keep_chars_water_mark_max_nums = 0x7f100012;

  public static int max_seal_tips = 0x7f100013;

  public static int max_signatures_tips = 0x7f100014;

  public static int move_data_numbers = 0x7f100015;

  public static int mtrl_badge_content_description = 0x7f100016;

  public static int network_exception_fail_for_num = 0x7f100017;

  public static int reach_max_image_hint_for_add = 0x7f100018;

  public static int scan_complete_count = 0x7f100019;

  public static int scan_max_num_common_tips = 0x7f10001a;

  public static int search_app_counts = 0x7f10001b;

  public static int search_count = 0x7f10001c;

  public static int search_fragment_count = 0x7f10001d;

  public static int search_fragment_folder_count = 0x7f10001e;

  public static int selected_picture_numbers = 0x7f10001f;

  public static int selector_reach_max_hint_easy_photos = 0x7f100020;

  public static int selector_reach_max_image_hint_easy_photos_for_retake = 0x7f100021;

  public static int selector_reach_max_video_hint_easy_photos = 0x7f100022;

  public static int share_pic_to_wechat_num_limit = 0x7f100023;

  public static int sign_list_more_than_max_num_tips = 0x7f100024;

  public static int stamp_list_more_than_max_num_tips = 0x7f100025;

  public static int support_max_picture_on_table_recognize = 0x7f100026;

  /**
   * Holds constants only; never instantiated.
   */
  private plurals() {}
    }

    public static final class raw {
  /**
   * The fields are static but not final, so they are not compile-time constants. They cannot be
   * switch case labels, and callers read the value at run time instead of a copy fixed when they
   * were compiled. The layout is 0xPPTTEEEE: package 0x7f, type 0x11, then an entry index counting
   * up from 0x0000. For example, flow_full at 0x7f11001a is entry 26.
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

  /**
   * Entries are numbered in name order, so adding or removing a file can move the IDs of the
   * entries after it. Keep names, not these numbers, in saved state or across builds.
   */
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
   * Holds constants only; never instantiated.
   */
  private raw() {}
    }

    public static final class string {
    /**
     * Entry index 0, the lowest in this type. Entries are numbered in the order the names sort.
     */
    public static int a4_card_scan_tips = 0x7f120000;

    public static int a4_paper = 0x7f120001;

    public static int abandon = 0x7f120002;

    public static int abandon_pic_tips = 0x7f120003;

    public static int abandon_pic_tips_new = 0x7f120004;

    /**
     * Entries with the abc_ prefix share the same type and number sequence as the app's own
     * strings. A library string's ID depends on where its name falls in the combined sort, not on
     * which module defines it.
     */
    public static int abc_action_bar_home_description = 0x7f120005;

    public static int abc_action_bar_up_description = 0x7f120006;

    public static int abc_action_menu_overflow_description = 0x7f120007;

    public static int abc_action_mode_done = 0x7f120008;

    public static int abc_activity_chooser_view_see_all = 0x7f120009;

    public static int abc_activitychooserview_choose_application = 0x7f12000a;

    public static int abc_capital_off = 0x7f12000b;

    public static int abc_capital_on = 0x7f12000c;

    public static int abc_menu_alt_shortcut_label = 0x7f12000d;

    public static int abc_menu_ctrl_shortcut_label = 0x7f12000e;

    public static int abc_menu_delete_shortcut_label = 0x7f12000f;

    public static int abc_menu_enter_shortcut_label = 0x7f120010;

    public static int abc_menu_function_shortcut_label = 0x7f120011;

    public static int abc_menu_meta_shortcut_label = 0x7f120012;

    public static int abc_menu_shift_shortcut_label = 0x7f120013;

    public static int abc_menu_space_shortcut_label = 0x7f120014;

    public static int abc_menu_sym_shortcut_label = 0x7f120015;

    public static int abc_prepend_shortcut_label = 0x7f120016;

    public static int abc_search_hint = 0x7f120017;

    public static int abc_searchview_description_clear = 0x7f120018;

    public static int abc_searchview_description_query = 0x7f120019;

    public static int abc_searchview_description_search = 0x7f12001a;

    public static int abc_searchview_description_submit = 0x7f12001b;

    public static int abc_searchview_description_voice = 0x7f12001c;

    public static int abc_shareactionprovider_share_with = 0x7f12001d;

    public static int abc_shareactionprovider_share_with_application = 0x7f12001e;

    public static int abc_toolbar_collapse_description = 0x7f12001f;

    public static int about_privacy_update_notice = 0x7f120020;

    public static int about_tag_str = 0x7f120021;

    public static int above_content_provided_by_blue_heart = 0x7f120022;

    public static int add_failed = 0x7f120023;

    public static int add_icon_dialog_content = 0x7f120024;

    public static int add_photo = 0x7f120025;

    public static int add_signature_guide = 0x7f120026;

    public static int add_successfully = 0x7f120027;

    public static int add_to_wrong_book = 0x7f120028;

    public static int added_to_wrong_book = 0x7f120029;

    public static int adding_desktop_icons = 0x7f12002a;

    public static int adjust_for_rect = 0x7f12002b;

    public static int adjust_pic = 0x7f12002c;

    public static int adjust_picture = 0x7f12002d;

    public static int adjust_rect_retry = 0x7f12002e;

    public static int adjust_wrong_tips = 0x7f12002f;

    public static int adjustment = 0x7f120030;

    public static int adjustment_tip = 0x7f120031;

    public static int adjustment_tip_single = 0x7f120032;

    public static int adverts_skip = 0x7f120033;

    public static int agree = 0x7f120034;

    public static int ai_download = 0x7f120035;

    public static int ai_download_btn = 0x7f120036;

    public static int ai_download_msg = 0x7f120037;

    public static int ai_download_msg2 = 0x7f120038;

    public static int ai_download_pause = 0x7f120039;

    public static int ai_download_title = 0x7f12003a;

    public static int ai_download_toast = 0x7f12003b;

    public static int ai_downloading = 0x7f12003c;

    public static int ai_downloading_toast = 0x7f12003d;

    public static int ai_error_toast1 = 0x7f12003e;

    /**
     * Names are compared character by character, so toast10 (entry 0x3f) comes between toast1
     * (0x3e) and toast2 (0x40). The number in a name does not follow ID order. Look strings up by
     * field, never by adding an offset to toast1.
     */
    public static int ai_error_toast10 = 0x7f12003f;

    public static int ai_error_toast2 = 0x7f120040;

    public static int ai_error_toast3 = 0x7f120041;

    public static int ai_error_toast4 = 0x7f120042;

    public static int ai_error_toast5 = 0x7f120043;

    public static int ai_error_toast6 = 0x7f120044;

    public static int ai_error_toast7 = 0x7f120045;

    public static int ai_error_toast8 = 0x7f120046;

    public static int ai_error_toast9 = 0x7f120047;

    public static int ai_flow_btn1 = 0x7f120048;

    public static int ai_flow_btn2 = 0x7f120049;

    public static int ai_flow_title = 0x7f12004a;

    public static int ai_generate_name = 0x7f12004b;

    public static int ai_go_see = 0x7f12004c;

    public static int ai_go_setting = 0x7f12004d;

    public static int ai_has_update = 0x7f12004e;

    public static int ai_installing = 0x7f12004f;

    public static int ai_installing_toast = 0x7f120050;

    public static int ai_instanll_fail = 0x7f120051;

    public static int ai_lager = 0x7f120052;

    public static int ai_name_download_dialog_message = 0x7f120053;

    public static int ai_name_error = 0x7f120054;

    public static int ai_name_loading = 0x7f120055;

    public static int ai_name_loading2 = 0x7f120056;

    public static int ai_name_open_dialog_hint = 0x7f120057;

    public static int ai_name_open_dialog_message = 0x7f120058;

    public static int ai_name_open_dialog_title = 0x7f120059;

    public static int ai_name_open_dialog_toast = 0x7f12005a;

    public static int ai_name_toast = 0x7f12005b;

    public static int ai_name_type_bank_card = 0x7f12005c;

    public static int ai_name_type_card = 0x7f12005d;

    public static int ai_name_type_drving = 0x7f12005e;

    public static int ai_name_type_drving2 = 0x7f12005f;

    public static int ai_name_type_excel = 0x7f120060;

    public static int ai_name_type_hand_write = 0x7f120061;

    public static int ai_name_type_household = 0x7f120062;

    public static int ai_name_type_ic_card = 0x7f120063;

    public static int ai_name_type_passport = 0x7f120064;

    public static int ai_name_type_pdf = 0x7f120065;

    public static int ai_name_type_ppt = 0x7f120066;

    public static int ai_name_type_project = 0x7f120067;

    public static int ai_name_type_word = 0x7f120068;

    public static int ai_name_update_dialog_message = 0x7f120069;

    public static int ai_network_time = 0x7f12006a;

    public static int ai_not_download = 0x7f12006b;

    public static int ai_not_open = 0x7f12006c;

    public static int ai_noting_open = 0x7f12006d;

    public static int ai_open = 0x7f12006e;

    public static int ai_open_all_summarize = 0x7f12006f;

    public static int ai_open_and_download = 0x7f120070;

    public static int ai_open_and_update = 0x7f120071;

    public static int ai_open_title2 = 0x7f120072;

    public static int ai_open_title3 = 0x7f120073;

    public static int ai_open_title4 = 0x7f120074;

    public static int ai_scan_complete_msg = 0x7f120075;

    public static int ai_search_doc = 0x7f120076;

    public static int ai_search_model_error = 0x7f120077;

    public static int ai_search_network_error = 0x7f120078;

    public static int ai_search_verify_error_tips = 0x7f120079;

    public static int ai_setting_association = 0x7f12007a;

    public static int ai_setting_dialog_hint = 0x7f12007b;

    public static int ai_setting_dialog_sub_title2 = 0x7f12007c;

    public static int ai_setting_dialog_sub_title3 = 0x7f12007d;

    public static int ai_setting_dialog_title = 0x7f12007e;

    public static int ai_setting_download_dialog_msg = 0x7f12007f;

    public static int ai_setting_download_dialog_msg2 = 0x7f120080;

    public static int ai_setting_download_dialog_title = 0x7f120081;

    public static int ai_setting_download_dialog_title2 = 0x7f120082;

    public static int ai_setting_open_dialog = 0x7f120083;

    public static int ai_setting_open_dialog_msg = 0x7f120084;

    public static int ai_setting_update_dialog_msg = 0x7f120085;

    public static int ai_setting_update_dialog_title = 0x7f120086;

    public static int ai_summary = 0x7f120087;

    public static int ai_summary_download_dialog_message = 0x7f120088;

    public static int ai_summary_download_dialog_message_new = 0x7f120089;

    public static int ai_summary_error = 0x7f12008a;

    public static int ai_summary_loading = 0x7f12008b;

    public static int ai_summary_loading2 = 0x7f12008c;

    public static int ai_summary_open_dialog_message = 0x7f12008d;

    public static int ai_summary_open_dialog_title = 0x7f12008e;

    public static int ai_summary_open_toast = 0x7f12008f;

    public static int ai_summary_start = 0x7f120090;

    public static int ai_summary_toast = 0x7f120091;

    public static int ai_summary_update_dialog_message = 0x7f120092;

    public static int ai_summary_update_dialog_message_new = 0x7f120093;

    public static int all_office_transform_documents = 0x7f120094;

    public static int all_pages = 0x7f120095;

    public static int all_select = 0x7f120096;

    public static int all_translations_copied = 0x7f120097;

    public static int already_mastered = 0x7f120098;

    public static int already_save_to_location = 0x7f120099;

    public static int am_hello = 0x7f12009a;

    public static int androidx_camera_default_config_provider = 0x7f12009b;

    public static int androidx_startup = 0x7f12009c;

    public static int answer_analyse = 0x7f12009d;

    /**
     * No field here holds 0x7f12009e, so the entries jump from 0x9d to 0x9f. IDs in this class are
     * not guaranteed to be contiguous, and an ID must never be derived from its neighbour by
     * adding 1.
     */
    public static int app_advertising_slogan = 0x7f12009f;

    public static int app_label_iqiyi = 0x7f1200a0;

    public static int app_label_other_video_player = 0x7f1200a1;

    public static int app_label_tencent_video = 0x7f1200a2;

    public static int app_name = 0x7f1200a3;

    public static int appbar_scrolling_view_behavior = 0x7f1200a4;

    public static int apply_color_to_all_max_num = 0x7f1200a5;

    public static int apply_to_all = 0x7f1200a6;

    public static int ar_translate_progress = 0x7f1200a7;

    public static int artwork_master = 0x7f1200a8;

    public static int ask_ai_mode = 0x7f1200a9;

    public static int ask_ai_mode_tips = 0x7f1200aa;

    /**
     * Uppercase letters sort before lowercase ones, so the CHS and CHT entries (0xab, 0xac) come
     * before ar (0xad). If code picks one of these by language tag, it has to map tags to fields
     * explicitly. Relying on alphabetical position by lowercase code would not work.
     */
    public static int audition_text_CHS = 0x7f1200ab;

    public static int audition_text_CHT = 0x7f1200ac;

    public static int audition_text_ar = 0x7f1200ad;

    public static int audition_text_de = 0x7f1200ae;

    public static int audition_text_en = 0x7f1200af;

    public static int audition_text_es = 0x7f1200b0;

    public static int audition_text_fr = 0x7f1200b1;

    public static int audition_text_hi = 0x7f1200b2;

    public static int audition_text_id = 0x7f1200b3;

    public static int audition_text_it = 0x7f1200b4;

    public static int audition_text_ja = 0x7f1200b5;

    public static int audition_text_ko = 0x7f1200b6;

    public static int audition_text_pt = 0x7f1200b7;

    public static int audition_text_ru = 0x7f1200b8;

    public static int audition_text_th = 0x7f1200b9;

    public static int audition_text_vi = 0x7f1200ba;

    public static int audition_text_yue = 0x7f1200bb;

    public static int auto_flashlight = 0x7f1200bc;

    public static int auto_play = 0x7f1200bd;

    public static int back_again_exit_app = 0x7f1200be;

    public static int bank_card = 0x7f1200bf;

    /**
     * Entry 0x7f1200c0 is not used by any field here, so base_color_talkback is entry 0xc1 rather
     * than the value right after bank_card.
     */
    public static int base_color_talkback = 0x7f1200c1;

    public static int bilingual_control = 0x7f1200c2;

    public static int black_screen_title = 0x7f1200c3;

    public static int blank_space = 0x7f1200c4;

    public static int bottom_sheet_behavior = 0x7f1200c5;

    public static int bottomsheet_action_collapse = 0x7f1200c6;

    public static int bottomsheet_action_expand = 0x7f1200c7;

    public static int bottomsheet_action_expand_halfway = 0x7f1200c8;

    public static int bottomsheet_drag_handle_clicked = 0x7f1200c9;

    public static int bottomsheet_drag_handle_content_description = 0x7f1200ca;

    public static int brvah_app_name = 0x7f1200cb;

    public static int brvah_load_end = 0x7f1200cc;

    public static int brvah_load_failed = 0x7f1200cd;

    public static int brvah_loading = 0x7f1200ce;

    public static int button = 0x7f1200cf;

    public static int call_notification_answer_action = 0x7f1200d0;

    public static int call_notification_answer_video_action = 0x7f1200d1;

    public static int call_notification_decline_action = 0x7f1200d2;

    public static int call_notification_hang_up_action = 0x7f1200d3;

    public static int call_notification_incoming_text = 0x7f1200d4;

    public static int call_notification_ongoing_text = 0x7f1200d5;

    public static int call_notification_screening_text = 0x7f1200d6;

    public static int camera_exception = 0x7f1200d7;

    public static int camera_is_ready_for_take_picture = 0x7f1200d8;

    public static int camera_menu_item_title_common = 0x7f1200d9;

    public static int camera_menu_item_title_exam = 0x7f1200da;

    public static int camera_menu_item_title_translate = 0x7f1200db;

    public static int camera_pixel_high = 0x7f1200dc;

    public static int camera_request_failed = 0x7f1200dd;

    public static int camera_temp_file_error_easy_photos = 0x7f1200de;

    public static int camerascan_jovi_name = 0x7f1200df;

    public static int can_not_recognized_photo = 0x7f1200e0;

    public static int cancel = 0x7f1200e1;

    public static int cancel_all_select = 0x7f1200e2;

    public static int cancel_easy_photos = 0x7f1200e3;

    public static int cancel_error_deal_pic_fail = 0x7f1200e4;

    public static int cancel_rise = 0x7f1200e5;

    public static int card_content_prefix_music_album = 0x7f1200e6;

    public static int card_content_prefix_music_singer = 0x7f1200e7;

    public static int card_detail_info = 0x7f1200e8;

    public static int card_function_music_favorite = 0x7f1200e9;

    public static int card_name_default = 0x7f1200ea;

    public static int card_scan = 0x7f1200eb;

    public static int card_scan_a4 = 0x7f1200ec;

    public static int card_scan_bg_title_on_banner_single = 0x7f1200ed;

    public static int card_text_copy = 0x7f1200ee;

    public static int card_type_card_single = 0x7f1200ef;

    public static int card_type_crop_card = 0x7f1200f0;

    public static int card_type_crop_household = 0x7f1200f1;

    public static int card_type_crop_idcard = 0x7f1200f2;

    public static int card_type_crop_road_worthiness = 0x7f1200f3;

    public static int card_type_driver_license = 0x7f1200f4;

    public static int card_type_hukou = 0x7f1200f5;

    public static int card_type_hukou_double = 0x7f1200f6;

    public static int card_type_id_card_double = 0x7f1200f7;

    public static int card_type_passport = 0x7f1200f8;

    public static int card_type_road_worthiness = 0x7f1200f9;

    public static int card_wlan_connect_network = 0x7f1200fa;

    public static int card_wlan_connect_network_success = 0x7f1200fb;

    public static int card_wlan_connecting_network = 0x7f1200fc;

    public static int card_wlan_content_encryption = 0x7f1200fd;

    public static int card_wlan_content_maybe_wlan = 0x7f1200fe;

    public static int card_wlan_content_password = 0x7f1200ff;

    public static int card_wlan_content_ssid = 0x7f120100;

    public static int card_wlan_match_network_fail = 0x7f120101;

    public static int card_wlan_ocr_connect = 0x7f120102;

    public static int card_wlan_ocr_connect_choose_wlan = 0x7f120103;

    public static int card_wlan_ocr_connect_psd_hint = 0x7f120104;

    public static int card_wlan_ocr_connect_success = 0x7f120105;

    public static int card_wlan_ocr_connect_title_hint = 0x7f120106;

    public static int card_wlan_ocr_connecting = 0x7f120107;

    public static int card_wlan_ocr_open = 0x7f120108;

    public static int card_wlan_ocr_open_hint = 0x7f120109;

    public static int card_wlan_ocr_open_hint_new = 0x7f12010a;

    public static int card_wlan_ocr_open_title = 0x7f12010b;

    public static int card_wlan_ocr_pwd = 0x7f12010c;

    public static int card_wlan_ocr_scan_title = 0x7f12010d;

    public static int card_wlan_ocr_title = 0x7f12010e;

    public static int card_wlan_title = 0x7f12010f;

    public static int cards = 0x7f120110;

    public static int cb_create_document = 0x7f120111;

    public static int cb_create_document_sub = 0x7f120112;

    public static int certificate = 0x7f120113;

    public static int change_net_tip_test = 0x7f120114;

    public static int change_to_pdf = 0x7f120115;

    public static int character_counter_content_description = 0x7f120116;

    public static int character_counter_overflowed_content_description = 0x7f120117;

    public static int character_counter_pattern = 0x7f120118;

    public static int check_policy = 0x7f120119;

    public static int choose_style_bright = 0x7f12011a;

    public static int choose_style_gray = 0x7f12011b;

    public static int choose_style_sharpening = 0x7f12011c;

    public static int choose_type = 0x7f12011d;

    public static int chs_language = 0x7f12011e;

    public static int classify_file = 0x7f12011f;

    public static int clear = 0x7f120120;

    public static int clear_record = 0x7f120121;

    public static int clear_search_history = 0x7f120122;

    public static int clear_text = 0x7f120123;

    public static int clear_text_end_icon_content_description = 0x7f120124;

    public static int clear_watermark = 0x7f120125;

    public static int click_audition = 0x7f120126;

    public static int click_reprocess = 0x7f120127;

    public static int click_retry = 0x7f120128;

    public static int click_text_to_edit = 0x7f120129;

    public static int click_to_change_photo_mode = 0x7f12012a;

    public static int click_twice_long_to_select_text = 0x7f12012b;

    public static int clip_failed = 0x7f12012c;

    public static int clip_success = 0x7f12012d;

    public static int close_auto_crop = 0x7f12012e;

    public static int close_flashlight = 0x7f12012f;

    public static int close_open_tip = 0x7f120130;

    public static int close_tip = 0x7f120131;

    public static int cm_Identify_more_apps = 0x7f120132;

    public static int cm_about_logout_dialog_positive = 0x7f120133;

    public static int cm_about_logout_dialog_title = 0x7f120134;

    public static int cm_about_logout_title = 0x7f120135;

    public static int cm_add = 0x7f120136;

    public static int cm_add_vision_icon = 0x7f120137;

    public static int cm_add_vision_icon_result = 0x7f120138;

    public static int cm_added = 0x7f120139;

    public static int cm_adjusted_cropping_area = 0x7f12013a;

    public static int cm_agreement_and_policy = 0x7f12013b;

    public static int cm_agreement_update_date = 0x7f12013c;

    public static int cm_agreement_update_date_2022_10_17 = 0x7f12013d;

    public static int cm_ai_explain = 0x7f12013e;

    public static int cm_ai_explain_not_click_tip = 0x7f12013f;

    public static int cm_ai_identification_tips = 0x7f120140;

    public static int cm_ai_search_account_login_guide = 0x7f120141;

    public static int cm_ai_search_disclaimer_title = 0x7f120142;

    public static int cm_ai_search_disclaimer_title_new = 0x7f120143;

    public static int cm_ai_search_guide_hint = 0x7f120144;

    public static int cm_ai_search_model_download_guide = 0x7f120145;

    public static int cm_ai_search_open_offline_model_tips = 0x7f120146;

    public static int cm_ai_search_reference_sources = 0x7f120147;

    public static int cm_ai_search_to_download = 0x7f120148;

    public static int cm_ai_search_use_online_model = 0x7f120149;

    public static int cm_and = 0x7f12014a;

    public static int cm_answer_card_opinion_like = 0x7f12014b;

    public static int cm_answer_card_opinion_like_cancel = 0x7f12014c;

    public static int cm_answer_card_opinion_step = 0x7f12014d;

    public static int cm_answer_card_opinion_step_cancel = 0x7f12014e;

    public static int cm_answer_card_opinion_step_reason_1 = 0x7f12014f;

    public static int cm_answer_card_opinion_step_reason_2 = 0x7f120150;

    public static int cm_answer_card_opinion_step_reason_3 = 0x7f120151;

    public static int cm_answer_card_opinion_step_reason_4 = 0x7f120152;

    public static int cm_answer_card_opinion_step_reason_hint = 0x7f120153;

    public static int cm_answer_card_opinion_step_success_tip = 0x7f120154;

    public static int cm_answer_location = 0x7f120155;

    public static int cm_app = 0x7f120156;

    public static int cm_app_unsupport_mutli_share = 0x7f120157;

    public static int cm_apply_permission = 0x7f120158;

    public static int cm_atom_app_note_insert_image = 0x7f120159;

    public static int cm_atom_note = 0x7f12015a;

    public static int cm_atom_note_insert_image = 0x7f12015b;

    public static int cm_back_to_literacy = 0x7f12015c;

    public static int cm_bitmap_width_and_height = 0x7f12015d;

    public static int cm_bluetooth_tip_2 = 0x7f12015e;

    public static int cm_bluetooth_tip_3 = 0x7f12015f;

    public static int cm_button = 0x7f120160;

    public static int cm_calendar_tip_2 = 0x7f120161;

    public static int cm_calendar_tip_3 = 0x7f120162;

    public static int cm_camera_the_default_mode_open_scan_new = 0x7f120163;

    public static int cm_can_reduce_the_disturbance_when_triggering = 0x7f120164;

    public static int cm_card_hotel_booking_check_in = 0x7f120165;

    public static int cm_card_hotel_booking_check_out = 0x7f120166;

    public static int cm_choose_map_app = 0x7f120167;

    public static int cm_circle_search_recommend_item = 0x7f120168;

    public static int cm_clipping_area = 0x7f120169;

    public static int cm_company_address = 0x7f12016a;

    public static int cm_compress_zip = 0x7f12016b;

    public static int cm_confirm = 0x7f12016c;

    public static int cm_content_description_card_guide = 0x7f12016d;

    public static int cm_content_description_card_tips_1 = 0x7f12016e;

    public static int cm_content_description_card_tips_2 = 0x7f12016f;

    public static int cm_content_description_crop_image_view = 0x7f120170;

    public static int cm_content_description_edit_file_name = 0x7f120171;

    public static int cm_content_description_edit_file_title = 0x7f120172;

    public static int cm_content_description_filter_view = 0x7f120173;

    public static int cm_content_description_move_crop_image = 0x7f120174;

    public static int cm_content_description_picture_item_view = 0x7f120175;

    public static int cm_content_description_preview_view = 0x7f120176;

    public static int cm_content_description_repaie_view = 0x7f120177;

    public static int cm_content_description_shoot_next = 0x7f120178;

    public static int cm_content_empty_tip_1_split = 0x7f120179;

    public static int cm_content_empty_tip_2 = 0x7f12017a;

    public static int cm_content_empty_tip_2_split = 0x7f12017b;

    public static int cm_continue_visit = 0x7f12017c;

    public static int cm_continued_may_property_damage = 0x7f12017d;

    public static int cm_convert_documentation = 0x7f12017e;

    public static int cm_copy_right = 0x7f12017f;

    public static int cm_copy_right_for_about = 0x7f120180;

    public static int cm_copy_right_for_about_new = 0x7f120181;

    public static int cm_copy_right_for_about_registration = 0x7f120182;

    public static int cm_copy_right_for_agreement_policy = 0x7f120183;

    /**
     * The four correction_question_result fields are separate entries, one per singular/plural
     * combination. The choice among them is made by whoever reads them; nothing here selects one
     * by count.
     */
    public static int cm_correction_question_result_plural_plural = 0x7f120184;

    public static int cm_correction_question_result_plural_single = 0x7f120185;

    public static int cm_correction_question_result_single_plural = 0x7f120186;

    public static int cm_correction_question_result_single_single = 0x7f120187;

    public static int cm_correction_question_result_tip = 0x7f120188;

    public static int cm_correction_question_result_tip_new = 0x7f120189;

    public static int cm_correction_update_tips = 0x7f12018a;

    public static int cm_declaration_of_open_source_software = 0x7f12018b;

    public static int cm_delete_mistake = 0x7f12018c;

    public static int cm_delete_select_mistake = 0x7f12018d;

    public static int cm_description_album = 0x7f12018e;

    public static int cm_description_already_chosen = 0x7f12018f;

    public static int cm_description_already_close = 0x7f120190;

    public static int cm_description_already_open = 0x7f120191;

    public static int cm_description_already_unchosen = 0x7f120192;

    public static int cm_description_back = 0x7f120193;

    /**
     * Every value in this slice shares the upper half 0x7f12. Under Android's 0xPPTTEEEE
     * resource-id layout, the low 16 bits are the entry index, so 0x7f120464 has entry 0x0464,
     * which is 1124. The fields are public static but not final, so they are not constant
     * expressions. javac does not inline them; each use reads the field at run time. None of them
     * can appear as a case label in a switch, so branch on them with if/else or a map. Nothing in
     * this class ties a value to a name beyond the build that produced it. Data kept across app
     * updates should record the resource name, not the int.
     */
    public static int conv_russian_menu=0x7f120464;
    public static int conv_spanish_btn=0x7f120465;
    public static int conv_spanish_menu=0x7f120466;
    public static int conv_th_btn=0x7f120467;
    public static int conv_th_menu=0x7f120468;
    public static int conv_ur_menu=0x7f120469;
    public static int conv_vi_btn=0x7f12046a;
    public static int conv_vi_menu=0x7f12046b;
    public static int conv_yue_btn=0x7f12046c;
    public static int conv_yue_menu=0x7f12046d;
    public static int convert_photos_to_documents=0x7f12046e;
    public static int copied=0x7f12046f;
    public static int copied_all=0x7f120470;
    public static int copy=0x7f120471;
    public static int copy_all_text=0x7f120472;
    public static int copy_not_empty=0x7f120473;
    public static int copy_text=0x7f120474;
    public static int copy_translation=0x7f120475;
    public static int correction_recognize=0x7f120476;
    public static int correction_result_card_menu_answer_inaccurate=0x7f120477;
    public static int correction_result_card_rightanswer_title=0x7f120478;
    public static int correction_result_card_title=0x7f120479;
    public static int correction_result_card_top_title=0x7f12047a;
    public static int correction_result_card_unsupport_question=0x7f12047b;
    public static int course_extract_error=0x7f12047c;
    public static int course_guide_dialog_content=0x7f12047d;
    public static int course_guide_dialog_title=0x7f12047e;
    public static int course_guide_error=0x7f12047f;
    public static int course_guide_error_confuse=0x7f120480;
    public static int course_guide_error_frameless=0x7f120481;
    public static int course_guide_error_slant=0x7f120482;
    public static int course_guide_error_slur=0x7f120483;
    public static int course_guide_right=0x7f120484;
    public static int course_scan=0x7f120485;
    public static int crop_confirm_dialog=0x7f120486;
    public static int cs_activity_timed_out=0x7f120487;
    public static int cs_camera_menu_item_title_garbage=0x7f120488;
    public static int cs_camera_permissions_restricted_tip=0x7f120489;
    public static int cs_card_garbage_classify_content=0x7f12048a;
    public static int cs_card_garbage_classify_tip=0x7f12048b;
    public static int cs_card_garbage_classify_tips=0x7f12048c;
    public static int cs_card_garbage_classify_title_prefix=0x7f12048d;
    public static int cs_card_garbage_title_no_rubbish_non_trans=0x7f12048e;
    public static int cs_card_garbage_title_non_trans=0x7f12048f;
    public static int cs_code_type_fc=0x7f120490;
    public static int cs_code_type_ofo=0x7f120491;
    public static int cs_code_type_polymer=0x7f120492;
    public static int cs_create_file_name=0x7f120493;
    public static int cs_create_new_file=0x7f120494;
    public static int cs_delete=0x7f120495;
    public static int cs_delete_pic_tip=0x7f120496;
    public static int cs_device_filemanager=0x7f120497;
    public static int cs_device_localfile=0x7f120498;
    public static int cs_device_storage=0x7f120499;
    /**
     * This field sorts ahead of cs_dialog_button_cancel because in this slice ids rise in
     * character-code order of the names, and 'O' (0x4F) comes before 'c' (0x63). A name's place in
     * the list, and with it its id relative to its neighbours, depends on exact spelling and case.
     */
    public static int cs_dialog_button_OK=0x7f12049a;
    public static int cs_dialog_button_cancel=0x7f12049b;
    public static int cs_dialog_button_exit=0x7f12049c;
    public static int cs_doc_excel_retake_tip=0x7f12049d;
    public static int cs_doc_excel_tip=0x7f12049e;
    /**
     * A name that is a prefix of another sorts first, so cs_doc_excel_tip holds 0x7f12049e and
     * cs_doc_excel_tip2 the next id, 0x7f12049f. The same holds for the ppt and word tip pairs
     * below.
     */
    public static int cs_doc_excel_tip2=0x7f12049f;
    public static int cs_doc_ppt_retake_tip=0x7f1204a0;
    public static int cs_doc_ppt_tip=0x7f1204a1;
    public static int cs_doc_ppt_tip2=0x7f1204a2;
    public static int cs_doc_word_retake_tip=0x7f1204a3;
    public static int cs_doc_word_tip=0x7f1204a4;
    public static int cs_doc_word_tip2=0x7f1204a5;
    public static int cs_excel_introduction_content_first=0x7f1204a6;
    public static int cs_excel_introduction_content_second=0x7f1204a7;
    public static int cs_excel_introduction_description=0x7f1204a8;
    public static int cs_excel_introduction_title_lower_case=0x7f1204a9;
    public static int cs_excel_tip=0x7f1204aa;
    public static int cs_extract_text=0x7f1204ab;
    public static int cs_extract_text_tip=0x7f1204ac;
    /**
     * cs_file_already_exst and cs_file_exists on the next line are two separate resources
     * (0x7f1204ad and 0x7f1204ae). Editing or replacing the text behind one leaves the other
     * unchanged.
     */
    public static int cs_file_already_exst=0x7f1204ad;
    public static int cs_file_exists=0x7f1204ae;
    public static int cs_file_location_tip=0x7f1204af;
    public static int cs_file_name_tip=0x7f1204b0;
    public static int cs_file_save_result=0x7f1204b1;
    public static int cs_file_save_result_check=0x7f1204b2;
    public static int cs_guide_title_4_7=0x7f1204b3;
    public static int cs_hour=0x7f1204b4;
    public static int cs_image_has_reached_minimum_range=0x7f1204b5;
    public static int cs_insert_note=0x7f1204b6;
    public static int cs_is_scanning=0x7f1204b7;
    public static int cs_loading=0x7f1204b8;
    public static int cs_main_guide_open_swicth=0x7f1204b9;
    public static int cs_main_keep_press=0x7f1204ba;
    public static int cs_main_keep_press_open=0x7f1204bb;
    public static int cs_main_keep_press_pic=0x7f1204bc;
    public static int cs_main_keep_press_text=0x7f1204bd;
    public static int cs_main_scan_tips_default=0x7f1204be;
    public static int cs_manual_correction=0x7f1204bf;
    public static int cs_max_reachable_toast=0x7f1204c0;
    public static int cs_mistake_touch_landscape=0x7f1204c1;
    public static int cs_mistake_touch_portrait=0x7f1204c2;
    public static int cs_no_data_returned=0x7f1204c3;
    public static int cs_no_word_and_pic_extract=0x7f1204c4;
    public static int cs_no_word_extract=0x7f1204c5;
    public static int cs_note_back_dialog_message=0x7f1204c6;
    public static int cs_office_default_path=0x7f1204c7;
    public static int cs_pcsuite_tips=0x7f1204c8;
    public static int cs_personalized_experience_service=0x7f1204c9;
    public static int cs_pic2word_guide_content=0x7f1204ca;
    public static int cs_pic2word_guide_title_lower_case=0x7f1204cb;
    public static int cs_ppt_tip=0x7f1204cc;
    public static int cs_preview=0x7f1204cd;
    public static int cs_reach_max_picture_num=0x7f1204ce;
    public static int cs_recognition_fail=0x7f1204cf;
    public static int cs_rescan=0x7f1204d0;
    public static int cs_save_file=0x7f1204d1;
    public static int cs_save_pic_tip=0x7f1204d2;
    public static int cs_save_picture=0x7f1204d3;
    public static int cs_save_success=0x7f1204d4;
    public static int cs_scan_no_display=0x7f1204d5;
    public static int cs_scan_wechat_no_support_tip=0x7f1204d6;
    public static int cs_scan_wechat_ok=0x7f1204d7;
    public static int cs_setting_history_file=0x7f1204d8;
    public static int cs_setting_vision_doubleclick_subtitle=0x7f1204d9;
    public static int cs_setting_vision_doubleclick_title1=0x7f1204da;
    public static int cs_setting_vision_subtitle=0x7f1204db;
    public static int cs_setting_vision_title3=0x7f1204dc;
    public static int cs_take_picture_complete=0x7f1204dd;
    public static int cs_ten_billion_unit=0x7f1204de;
    public static int cs_ten_thousand_unit=0x7f1204df;
    public static int cs_text_max_len=0x7f1204e0;
    public static int cs_under_processing=0x7f1204e1;
    public static int cs_whether_to_exit_scanner=0x7f1204e2;
    public static int cs_word_tip=0x7f1204e3;
    public static int cs_words_preview=0x7f1204e4;
    public static int currency_unit=0x7f1204e5;
    public static int current_page=0x7f1204e6;
    public static int data_source_vivo=0x7f1204e7;
    public static int data_source_vivo_and_you_dao=0x7f1204e8;
    public static int data_source_you_dao=0x7f1204e9;
    public static int data_view_style=0x7f1204ea;
    public static int data_view_style_grid=0x7f1204eb;
    public static int data_view_style_list=0x7f1204ec;
    public static int daylight_hello=0x7f1204ed;
    public static int deep_night_hello=0x7f1204ee;
    public static int default_save_location=0x7f1204ef;
    public static int default_save_location_2=0x7f1204f0;
    public static int default_save_location_3=0x7f1204f1;
    public static int default_save_location_3_overseas=0x7f1204f2;
    public static int default_stamp_delete_tips=0x7f1204f3;
    public static int default_watermark_text=0x7f1204f4;
    public static int define_roundedimageview=0x7f1204f5;
    public static int delete=0x7f1204f6;
    public static int delete_text=0x7f1204f7;
    public static int delete_to_wrong_book=0x7f1204f8;
    public static int delivery_baishi=0x7f1204f9;
    public static int delivery_ems=0x7f1204fa;
    public static int delivery_jingdong=0x7f1204fb;
    public static int delivery_shentong=0x7f1204fc;
    public static int delivery_shunfeng=0x7f1204fd;
    public static int delivery_tiantian=0x7f1204fe;
    public static int delivery_yuantong=0x7f1204ff;
    /**
     * 0x7f1204ff plus one carries into 0x7f120500. The entry index crosses a byte boundary here,
     * but the run stays contiguous, so the carry alone says nothing about a gap.
     */
    public static int delivery_yunda=0x7f120500;
    public static int delivery_zhaijisong=0x7f120501;
    public static int delivery_zhongtong=0x7f120502;
    public static int detect_text=0x7f120503;
    public static int dialog_btn_view=0x7f120504;
    public static int dialog_cancel=0x7f120505;
    public static int dialog_classify_confirm=0x7f120506;
    public static int dialog_continue=0x7f120507;
    public static int dialog_copy_message=0x7f120508;
    public static int dialog_import_message=0x7f120509;
    public static int dialog_move_fail_for_current_folder=0x7f12050a;
    public static int dialog_move_message=0x7f12050b;
    public static int dialog_my_file=0x7f12050c;
    public static int dialog_privacy_policy_content=0x7f12050d;
    public static int dialog_scan_connect_fail_content=0x7f12050e;
    /**
     * This id is 0x7f120510, two above the 0x7f12050e just before it, so the values here are not
     * guaranteed to be contiguous. Never derive one string's id by adding an offset to another's
     * or by walking a numeric range; reference each field by name.
     */
    public static int dialog_scan_connect_fail_title=0x7f120510;
    public static int dialog_second_privacy_policy_content=0x7f120511;
    public static int dialog_sync_tip_content=0x7f120512;
    public static int diloag_enable_five_folder=0x7f120513;
    public static int disable_change_mode_in_this_situation=0x7f120514;
    public static int disagree=0x7f120515;
    public static int discard=0x7f120516;
    public static int discard_current_operation=0x7f120517;
    public static int discount_ticket=0x7f120518;
    public static int dishes_title=0x7f120519;
    public static int display_high=0x7f12051a;
    public static int display_normal=0x7f12051b;
    public static int display_super=0x7f12051c;
    public static int do_demoire=0x7f12051d;
    public static int doc_fragment_tips=0x7f12051e;
    public static int doc_office_sub_mode_excel=0x7f12051f;
    public static int doc_office_sub_mode_ppt=0x7f120520;
    public static int doc_office_sub_mode_word=0x7f120521;
    public static int doc_scan=0x7f120522;
    public static int document_check=0x7f120523;
    public static int document_detection_close=0x7f120524;
    public static int document_detection_open=0x7f120525;
    public static int document_name=0x7f120526;
    public static int document_scan_bg_new_title=0x7f120527;
    public static int document_scanning=0x7f120528;
    public static int document_tab=0x7f120529;
    public static int done_easy_photos=0x7f12052a;
    public static int dos_error_toast=0x7f12052b;
    public static int drag_no_support=0x7f12052c;
    public static int early_morning_hello=0x7f12052d;
    public static int edit=0x7f12052e;
    public static int edit_back_dialog_msg=0x7f12052f;
    public static int edit_easy_photos=0x7f120530;
    public static int edit_original=0x7f120531;
    public static int edit_reorder=0x7f120532;
    public static int edit_retake=0x7f120533;
    public static int edit_rotate_left=0x7f120534;
    public static int edit_rotate_right=0x7f120535;
    public static int edit_word_is_empty=0x7f120536;
    public static int empty_easy_photos=0x7f120537;
    public static int enable_auto_crop=0x7f120538;
    public static int english_language=0x7f120539;
    public static int enter_vision=0x7f12053a;
    public static int entry_contacts=0x7f12053b;
    public static int erase_back=0x7f12053c;
    public static int erase_forward=0x7f12053d;
    public static int erase_hand_function_guide_dialog_tip=0x7f12053e;
    public static int error_a11y_label=0x7f12053f;
    public static int error_icon_content_description=0x7f120540;
    public static int evaluate_dialog_content=0x7f120541;
    public static int evaluate_dialog_negative_btn=0x7f120542;
    public static int evaluate_dialog_neutral_btn=0x7f120543;
    public static int evaluate_dialog_positive_btn=0x7f120544;
    public static int evaluate_dialog_title=0x7f120545;
    public static int exam_title_with_suffix=0x7f120546;
    public static int excel_file=0x7f120547;
    public static int excel_no_text_recognized_tips=0x7f120548;
    public static int excel_recognize=0x7f120549;
    public static int exit_app=0x7f12054a;
    public static int expand_button_title=0x7f12054b;
    public static int export_and_share=0x7f12054c;
    public static int export_file=0x7f12054d;
    public static int exposed_dropdown_menu_content_description=0x7f12054e;
    public static int extra_renamed_bilingual=0x7f12054f;
    public static int fab_transformation_scrim_behavior=0x7f120550;
    public static int fab_transformation_sheet_behavior=0x7f120551;
    public static int failed_to_save_image=0x7f120552;
    public static int faq_dialog_cancel=0x7f120553;
    public static int faq_dialog_continue=0x7f120554;
    public static int faq_dialog_message=0x7f120555;
    public static int favorite_default_name=0x7f120556;
    public static int file_action_edit_pictures=0x7f120557;
    public static int file_action_file_slim=0x7f120558;
    public static int file_action_image_to_ppt=0x7f120559;
    public static int file_action_more=0x7f12055a;
    public static int file_action_move_or_copy=0x7f12055b;
    public static int file_action_print=0x7f12055c;
    public static int file_already_exist_in_folder=0x7f12055d;
    public static int file_area_contentDescription=0x7f12055e;
    public static int file_attr_path=0x7f12055f;
    public static int file_banner_guide=0x7f120560;
    public static int file_complete=0x7f120561;
    public static int file_complete_title=0x7f120562;
    public static int file_delete_finish=0x7f120563;
    public static int file_deleted_tip=0x7f120564;
    public static int file_does_not_exist=0x7f120565;
    public static int file_expand=0x7f120566;
    public static int file_filte_makefiler=0x7f120567;
    public static int file_filter_tittle=0x7f120568;
    public static int file_filtered=0x7f120569;
    public static int file_fragment=0x7f12056a;
    public static int file_home=0x7f12056b;
    public static int file_list_group_file=0x7f12056c;
    public static int file_list_group_folder=0x7f12056d;
    public static int file_list_table_recognition_icon_tips=0x7f12056e;
    public static int file_list_text_recognition_icon_tips=0x7f12056f;
    public static int file_move_finish=0x7f120570;
    public static int file_name=0x7f120571;
    public static int file_name_already_exists=0x7f120572;
    public static int file_name_bank=0x7f120573;
    public static int file_name_card=0x7f120574;
    public static int file_name_doc=0x7f120575;
    public static int file_name_doc_sub=0x7f120576;
    public static int file_name_driving_licence=0x7f120577;
    public static int file_name_excel=0x7f120578;
    public static int file_name_hand_write_erase=0x7f120579;
    public static int file_name_houserhold=0x7f12057a;
    public static int file_name_id_card=0x7f12057b;
    public static int file_name_passport=0x7f12057c;
    public static int file_name_ppt=0x7f12057d;
    public static int file_name_space_tips=0x7f12057e;
    public static int file_name_vehicle_license=0x7f12057f;
    public static int file_name_word=0x7f120580;
    public static int file_not_filtered=0x7f120581;
    public static int file_select_item=0x7f120582;
    public static int file_settings_entry=0x7f120583;
    public static int file_show_all=0x7f120584;
    public static int file_show_part=0x7f120585;
    public static int file_sort_by_name_asc=0x7f120586;
    public static int file_sort_by_name_desc=0x7f120587;
    public static int file_sort_by_name_from_a_to_z=0x7f120588;
    public static int file_sort_by_name_from_z_to_a=0x7f120589;
    public static int file_sort_by_time_asc=0x7f12058a;
    /**
     * asc1 sorts before asc_dialog because '1' (0x31) is lower than '_' (0x5F); the suffix's
     * characters decide the order, not its length. The asc, asc1 and asc_dialog variants (and the
     * matching desc ones) are six separate resources, so a call site must pick the exact field it
     * means.
     */
    public static int file_sort_by_time_asc1=0x7f12058b;
    public static int file_sort_by_time_asc_dialog=0x7f12058c;
    public static int file_sort_by_time_desc=0x7f12058d;
    public static int file_sort_by_time_desc1=0x7f12058e;
    public static int file_sort_by_time_desc_dialog=0x7f12058f;
    public static int file_sort_tittle=0x7f120590;
    public static int file_tips_delete_all_document=0x7f120591;
    public static int file_tips_delete_dialog_title=0x7f120592;
    public static int file_tips_delete_dialog_title_selected=0x7f120593;
    public static int file_tips_delete_document=0x7f120594;
    public static int file_tips_delete_file=0x7f120595;
    public static int file_tips_delete_picture=0x7f120596;
    public static int file_tips_delete_picture_all=0x7f120597;
    public static int file_tips_delete_picture_all_title=0x7f120598;
    public static int file_tips_empty_file_list=0x7f120599;
    public static int file_tips_empty_filter_result=0x7f12059a;
    public static int file_tips_empty_folder=0x7f12059b;
    public static int file_tips_empty_name=0x7f12059c;
    public static int file_tips_empty_picture_list=0x7f12059d;
    public static int file_tips_none_file=0x7f12059e;
    public static int file_tips_rename_multiple_error=0x7f12059f;
    public static int file_tips_share_multiple_error=0x7f1205a0;
    public static int finish=0x7f1205a1;
    public static int finish_picture_share=0x7f1205a2;
    public static int finish_save_dialog_title=0x7f1205a3;
    public static int finish_save_for_excel=0x7f1205a4;
    public static int finish_save_for_ppt=0x7f1205a5;
    public static int finish_save_for_word=0x7f1205a6;
    public static int finish_save_to=0x7f1205a7;
    public static int finish_save_to_local=0x7f1205a8;
    public static int finish_save_to_scan=0x7f1205a9;
    public static int finish_save_to_scan_and_document=0x7f1205aa;
    public static int finish_share_dialog_title=0x7f1205ab;
    public static int finish_share_for_excel=0x7f1205ac;
    public static int finish_share_for_pdf=0x7f1205ad;
    public static int finish_share_for_ppt=0x7f1205ae;
    public static int finish_share_for_word=0x7f1205af;
    public static int flashlight_close=0x7f1205b0;
    public static int flashlight_open=0x7f1205b1;
    /**
     * folder1_ sorts before every folder_ name because '1' (0x31) is lower than '_' (0x5F). This
     * field and folder_name_already_exists are distinct resources whose ids are four apart
     * (0x7f1205b2 and 0x7f1205b6). Changing which one a caller shows does not affect the other.
     */
    public static int folder1_name_already_exists=0x7f1205b2;
    public static int folder_can_not_share=0x7f1205b3;
    public static int folder_card_manage=0x7f1205b4;
    public static int folder_file_share_error=0x7f1205b5;
    public static int folder_name_already_exists=0x7f1205b6;
    public static int folder_old_classify_tips=0x7f1205b7;
    public static int folder_rename_dialog_title=0x7f1205b8;
    public static int folder_selected_num=0x7f1205b9;
    public static int folder_style_grid=0x7f1205ba;
    public static int folder_style_list=0x7f1205bb;
    /**
     * The full_name_ fields share a prefix followed by a short code. Code that builds a field or
     * resource name from a code string must match the suffix exactly, because Java identifiers are
     * case-sensitive. The mixed-case suffixes on full_name_sr_Cyrl and full_name_sr_Latn are the
     * ones most easily mismatched.
     */
    public static int full_name_af=0x7f1205bc;
    public static int full_name_am=0x7f1205bd;
    public static int full_name_ar=0x7f1205be;
    public static int full_name_auto=0x7f1205bf;
    public static int full_name_az=0x7f1205c0;
    public static int full_name_be=0x7f1205c1;
    public static int full_name_bg=0x7f1205c2;
    public static int full_name_bn=0x7f1205c3;
    public static int full_name_bs=0x7f1205c4;
    public static int full_name_ca=0x7f1205c5;
    public static int full_name_ceb=0x7f1205c6;
    public static int full_name_co=0x7f1205c7;
    public static int full_name_cs=0x7f1205c8;
    public static int full_name_cy=0x7f1205c9;
    public static int full_name_da=0x7f1205ca;
    public static int full_name_de=0x7f1205cb;
    public static int full_name_el=0x7f1205cc;
    public static int full_name_en=0x7f1205cd;
    public static int full_name_eo=0x7f1205ce;
    public static int full_name_es=0x7f1205cf;
    public static int full_name_et=0x7f1205d0;
    public static int full_name_eu=0x7f1205d1;
    public static int full_name_fa=0x7f1205d2;
    public static int full_name_fi=0x7f1205d3;
    public static int full_name_fj=0x7f1205d4;
    public static int full_name_fr=0x7f1205d5;
    public static int full_name_fy=0x7f1205d6;
    public static int full_name_ga=0x7f1205d7;
    public static int full_name_gd=0x7f1205d8;
    public static int full_name_gl=0x7f1205d9;
    public static int full_name_gu=0x7f1205da;
    public static int full_name_ha=0x7f1205db;
    public static int full_name_haw=0x7f1205dc;
    public static int full_name_he=0x7f1205dd;
    public static int full_name_hi=0x7f1205de;
    public static int full_name_hr=0x7f1205df;
    public static int full_name_ht=0x7f1205e0;
    public static int full_name_hu=0x7f1205e1;
    public static int full_name_hy=0x7f1205e2;
    public static int full_name_id=0x7f1205e3;
    public static int full_name_ig=0x7f1205e4;
    public static int full_name_is=0x7f1205e5;
    public static int full_name_it=0x7f1205e6;
    public static int full_name_ja=0x7f1205e7;
    public static int full_name_jw=0x7f1205e8;
    public static int full_name_ka=0x7f1205e9;
    public static int full_name_kk=0x7f1205ea;
    public static int full_name_km=0x7f1205eb;
    public static int full_name_kn=0x7f1205ec;
    public static int full_name_ko=0x7f1205ed;
    public static int full_name_ku=0x7f1205ee;
    public static int full_name_ky=0x7f1205ef;
    public static int full_name_la=0x7f1205f0;
    public static int full_name_lb=0x7f1205f1;
    public static int full_name_lo=0x7f1205f2;
    public static int full_name_lt=0x7f1205f3;
    public static int full_name_lv=0x7f1205f4;
    public static int full_name_mg=0x7f1205f5;
    public static int full_name_mi=0x7f1205f6;
    public static int full_name_mk=0x7f1205f7;
    public static int full_name_ml=0x7f1205f8;
    public static int full_name_mn=0x7f1205f9;
    public static int full_name_mr=0x7f1205fa;
    public static int full_name_ms=0x7f1205fb;
    public static int full_name_mt=0x7f1205fc;
    public static int full_name_mww=0x7f1205fd;
    public static int full_name_my=0x7f1205fe;
    public static int full_name_ne=0x7f1205ff;
    public static int full_name_nl=0x7f120600;
    public static int full_name_no=0x7f120601;
    public static int full_name_ny=0x7f120602;
    public static int full_name_otq=0x7f120603;
    public static int full_name_pa=0x7f120604;
    public static int full_name_pl=0x7f120605;
    public static int full_name_ps=0x7f120606;
    public static int full_name_pt=0x7f120607;
    public static int full_name_ro=0x7f120608;
    public static int full_name_ru=0x7f120609;
    public static int full_name_sd=0x7f12060a;
    public static int full_name_si=0x7f12060b;
    public static int full_name_sk=0x7f12060c;
    public static int full_name_sl=0x7f12060d;
    public static int full_name_sm=0x7f12060e;
    public static int full_name_sn=0x7f12060f;
    public static int full_name_so=0x7f120610;
    public static int full_name_sq=0x7f120611;
    /**
     * 'C' (0x43) sorts before 'L' (0x4C), so the Cyrl entry gets 0x7f120612 and the Latn entry the
     * next id, 0x7f120613.
     */
    public static int full_name_sr_Cyrl=0x7f120612;
    public static int full_name_sr_Latn=0x7f120613;
        public static int commont_tips_no_network_need_to_check = 0x7f120404;
        public static int picture_is_max_tips = 0x7f120960;
        public static int retake_err_msg = 0x7f120a13;
        public static int tips_exam_erase_hand = 0x7f120b87;
        public static int vcode_page_pic = 0x7f120c0d;
    }

    public static final class xml {
  public static int file_provider_paths = 0x7f150001;

  public static int global_theme_color = 0x7f150002;

  public static int global_theme_color_index_bar = 0x7f150003;

  /**
   * Entry indices here are not contiguous (0x0003 jumps to 0x0007), so never compute one ID from
   * another by adding offsets.
   */
  public static int torviria_vbadage_drawable_default_rom13_5 = 0x7f150007;

  public static int torviria_vbadage_drawable_type_icon_num_16dp_rom13_5 = 0x7f150008;

  public static int torviria_vbadage_drawable_type_icon_num_18dp_rom13_5 = 0x7f150009;

  public static int torviria_vbadage_drawable_type_important_rom13_5 = 0x7f15000a;

  public static int torviria_vbadage_drawable_type_normal_rom13_5 = 0x7f15000b;

  public static int preference_camera_setting = 0x7f15000d;

  public static int preference_search_long_press_settings = 0x7f15000e;

  public static int preference_search_vision_setting = 0x7f15000f;

  public static int preference_vision_function_manager = 0x7f150010;

  public static int preference_vision_function_manager_below_os_9 = 0x7f150011;

  public static int resmap_isolate_button = 0x7f150014;

  public static int resmap_isolate_search = 0x7f150015;

  public static int resmap_isolate_sheet = 0x7f150016;

  public static int resmap_isolate_vblank = 0x7f150017;

  public static int resmap_scroller_isolate = 0x7f150018;

  public static int vision_search_node = 0x7f15001d;

  public static int vtips_card_global_theme_color = 0x7f15001e;

  /**
   * Holds constants only; never instantiated.
   */
  private xml() {}
    }

    public static final class id {
        public static int function_component_bg_layout = 0x7f09039a;
        public static int shoot_crop_content_view = 0x7f090a03;
        public static int shoot_outline_view = 0x7f090a07;
        public static int surfaceview = 0x7f090a7c;
    }

    public static final class layout {
        public static int camera_model_erasehand = 0x7f0cd01a;
    }
}
