package com.vivo.vtouch.common.base;

public final class R {

    public static final class anim {
  /**
   * Holds animation resource IDs. Each value has the form 0xPPTTEEEE: package byte 0x7f, type byte
   * 0x01 and a 16-bit entry index, so abc_fade_in 0x7f010000 is entry 0x0000. Every field here
   * carries type byte 0x01. An ID from R$animator carries 0x02 instead, so it is never valid where
   * an anim resource is expected.
   */
  public static int abc_fade_in = 0x7f010000;
  public static int abc_fade_out = 0x7f010001;
  public static int abc_grow_fade_in_from_bottom = 0x7f010002;
  public static int abc_popup_enter = 0x7f010003;
  public static int abc_popup_exit = 0x7f010004;
  public static int abc_shrink_fade_out_from_bottom = 0x7f010005;
  public static int abc_slide_in_bottom = 0x7f010006;
  public static int abc_slide_in_top = 0x7f010007;
  public static int abc_slide_out_bottom = 0x7f010008;
  public static int abc_slide_out_top = 0x7f010009;
  public static int abc_tooltip_enter = 0x7f01000a;
  public static int abc_tooltip_exit = 0x7f01000b;
  /**
   * IDs are not consecutive. Here 0x7f01000b jumps to 0x7f010010, so never derive one ID from
   * another by adding an offset. Always refer to each field by name.
   */
  public static int alpha_anim_touch_down_interpolator = 0x7f010010;
  public static int alpha_anim_touch_up_interpolator = 0x7f010011;
  public static int animator_enter_translate_left_out = 0x7f010015;
  public static int animator_enter_translate_right_in = 0x7f010016;
  public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01001a;
  public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01001b;
  public static int btn_checkbox_to_checked_icon_null_animation = 0x7f01001c;
  public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f01001d;
  public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f01001e;
  public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01001f;
  public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010020;
  public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010021;
  public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010022;
  public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010023;
  public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010024;
  public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010025;
  public static int design_bottom_sheet_slide_in = 0x7f010035;
  public static int design_bottom_sheet_slide_out = 0x7f010036;
  public static int design_snackbar_in = 0x7f010037;
  public static int design_snackbar_out = 0x7f010038;
  public static int enter_right = 0x7f01003b;
  public static int exit_left = 0x7f01003c;
  public static int finish_enter_left = 0x7f010040;
  public static int finish_exit_right = 0x7f010041;
  public static int fragment_fast_out_extra_slow_in = 0x7f010042;
  public static int hint_switch_alpha_interpolator = 0x7f010056;
  public static int hint_switch_enter_anim = 0x7f010057;
  public static int hint_switch_out_anim = 0x7f010058;
  public static int hint_switch_translate_interpolator = 0x7f010059;
  public static int mtrl_bottom_sheet_slide_in = 0x7f010075;
  public static int mtrl_bottom_sheet_slide_out = 0x7f010076;
  public static int mtrl_card_lowers_interpolator = 0x7f010077;
  public static int torviria_anim_fab_down_rom14_0 = 0x7f01007e;
  public static int torviria_anim_fab_up_rom14_0 = 0x7f01007f;
  public static int torviria_anim_touch_down_interpolator_rom13_0 = 0x7f010080;
  public static int torviria_anim_touch_up_interpolator_rom13_0 = 0x7f010081;
  public static int torviria_dialog_center_window_enter_interpolator_rom13_5 = 0x7f010082;
  public static int torviria_dialog_center_window_enter_interpolator_rom13_5_loading = 0x7f010083;
  public static int torviria_dialog_center_window_enter_interpolator_second_rom13_5 = 0x7f010084;
  /**
   * Names spell both rom_13_5 and rom13_5, as in this field and the exit field two lines down.
   * These are distinct fields, so references must match the exact spelling.
   */
  public static int torviria_dialog_center_window_enter_rom_13_5 = 0x7f010085;
  public static int torviria_dialog_center_window_enter_rom_13_5_loading = 0x7f010086;
  public static int torviria_dialog_center_window_exit_interpolator_rom13_5 = 0x7f010087;
  public static int torviria_dialog_center_window_exit_rom13_5 = 0x7f010088;
  public static int torviria_dialog_center_window_exit_rom13_5_loading = 0x7f010089;
  public static int torviria_dialog_center_window_interpolator_rom13_5 = 0x7f01008a;
  public static int torviria_dialog_menu_enter_interpolator_rom13_5 = 0x7f01008b;
  public static int torviria_dialog_menu_enter_interpolator_rom14_0_ime = 0x7f01008c;
  public static int torviria_dialog_menu_exit_interpolator_rom13_5 = 0x7f01008d;
  public static int torviria_dialog_menu_exit_interpolator_rom14_0 = 0x7f01008e;
  public static int torviria_dialog_menu_exit_interpolator_rom14_0_ime = 0x7f01008f;
  public static int torviria_dialog_menu_exit_interpolator_rom14_0_ime_alpha = 0x7f010090;
  public static int torviria_dialog_menu_window_enter_rom13_5 = 0x7f010091;
  public static int torviria_dialog_menu_window_enter_rom14_0_ime = 0x7f010092;
  public static int torviria_dialog_menu_window_enter_special = 0x7f010093;
  public static int torviria_dialog_menu_window_enter_spring_back_interpolator_rom13_5 = 0x7f010094;
  public static int torviria_dialog_menu_window_exit_rom13_5 = 0x7f010095;
  public static int torviria_dialog_menu_window_exit_rom14_0 = 0x7f010096;
  public static int torviria_dialog_menu_window_exit_rom14_0_ime = 0x7f010097;
  public static int torviria_dialog_menu_window_exit_special = 0x7f010098;
  public static int torviria_dialog_menu_window_exit_spring_back_interpolator_rom13_5 = 0x7f010099;
  public static int torviria_indexbar_popup_dismiss_rom14_0 = 0x7f01009a;
  public static int torviria_indexbar_popup_interpolator_rom14_0 = 0x7f01009b;
  public static int torviria_indexbar_popup_show_rom14_0 = 0x7f01009c;
  public static int torviria_indexbar_popup_translate_interpolar_rom14_0 = 0x7f01009d;
  public static int torviria_indexbar_popup_view_show_rom14_0 = 0x7f01009e;
  public static int torviria_seekbar_popup_dismiss_rom14_0 = 0x7f01009f;
  public static int torviria_seekbar_popup_interpolator_rom14_0 = 0x7f0100a0;
  public static int torviria_seekbar_popup_show_rom14_0 = 0x7f0100a1;
  public static int torviria_seekbar_popup_view_dismiss_rom14_0 = 0x7f0100a2;
  public static int torviria_seekbar_popup_view_show_rom14_0 = 0x7f0100a3;
  public static int torviria_seekbar_shrink_interpolator_rom13_5 = 0x7f0100a4;
  public static int torviria_seekbar_strengthen_interpolator_rom13_5 = 0x7f0100a5;
  public static int torviria_seekbar_thumb_pressed_to_unpressed_thumb_animation = 0x7f0100a6;
  public static int torviria_seekbar_thumb_unpressed_to_pressed_thumb_0_animation = 0x7f0100a7;
  public static int torviria_seekbar_translate_interpolar_rom14_0 = 0x7f0100a8;
  public static int torviria_spinner_alpha_enter_interpolator_rom13_0 = 0x7f0100a9;
  public static int torviria_spinner_alpha_exit_interpolator_rom13_0 = 0x7f0100aa;
  public static int torviria_spinner_enter_down_anim_rom13_0 = 0x7f0100ab;
  public static int torviria_spinner_enter_down_left_anim_rom13_0 = 0x7f0100ac;
  public static int torviria_spinner_enter_up_anim_rom13_0 = 0x7f0100ad;
  public static int torviria_spinner_enter_up_left_anim_rom13_0 = 0x7f0100ae;
  public static int torviria_spinner_exit_down_anim_rom13_0 = 0x7f0100af;
  public static int torviria_spinner_exit_down_left_anim_rom13_0 = 0x7f0100b0;
  public static int torviria_spinner_exit_up_anim_rom13_0 = 0x7f0100b1;
  public static int torviria_spinner_exit_up_left_anim_rom13_0 = 0x7f0100b2;
  public static int torviria_spinner_scale_enter_interpolator_rom13_0 = 0x7f0100b3;
  public static int torviria_spinner_scale_enter_spring_interpolator_rom13_0 = 0x7f0100b4;
  public static int torviria_spinner_scale_exit_interpolator_rom13_0 = 0x7f0100b5;
  /**
   * IDs rise in the character-code order of the names, and '_' sorts after the digits. That is why
   * ..._013_046_... gets 0x7f0100b6, below ..._013_0_... at 0x7f0100b7. Numeric-looking parts of a
   * name do not order these values by number.
   */
  public static int originui_vcheckbox_013_046_024_10_interpolator = 0x7f0100b6;
  public static int originui_vcheckbox_013_0_0833_10_interpolator = 0x7f0100b7;
  public static int originui_vcheckbox_0167_0167_0833_0833_interpolator = 0x7f0100b8;
  public static int originui_vcheckbox_0167_0167_0833_10_interpolator = 0x7f0100b9;
  /**
   * Under the same rule, ..._0833_10 at 0x7f0100b9 comes before ..._083_10 at 0x7f0100ba, because
   * '3' sorts before '_'.
   */
  public static int originui_vcheckbox_0167_0167_083_10_interpolator = 0x7f0100ba;
  public static int originui_vcheckbox_0167_0_024_10_interpolator = 0x7f0100bb;
  public static int originui_vcheckbox_0167_0_025_10_interpolator = 0x7f0100bc;
  public static int originui_vcheckbox_0167_0_0833_10_interpolator = 0x7f0100bd;
  public static int originui_vcheckbox_017_0_025_10_interpolator = 0x7f0100be;
  public static int originui_vcheckbox_017_0_0833_0793_interpolator = 0x7f0100bf;
  public static int originui_vcheckbox_017_0_0833_0833_interpolator = 0x7f0100c0;
  public static int originui_vcheckbox_017_0_0833_10_interpolator = 0x7f0100c1;
  public static int originui_vcheckbox_017_0_083_10_interpolator = 0x7f0100c2;
  public static int originui_vcheckbox_01_0001_0714_10_interpolator = 0x7f0100c3;
  public static int originui_vcheckbox_0248_0_0232_10_interpolator = 0x7f0100c4;
  public static int originui_vcheckbox_025_0173_025_10_interpolator = 0x7f0100c5;
  public static int originui_vcheckbox_028_04_02_10_interpolator = 0x7f0100c6;
  public static int originui_vcheckbox_028_0_024_10_interpolator = 0x7f0100c7;
  public static int originui_vcheckbox_033_0_025_10_interpolator = 0x7f0100c8;
  public static int originui_vcheckbox_033_0_067_10_interpolator = 0x7f0100c9;
  public static int originui_vcheckbox_0_0_062_10_interpolator = 0x7f0100ca;
  public static int torviria_vlinearmenu_anim_layout_touch_down_interpolator_rom13_5 = 0x7f0100cb;
  public static int torviria_vlinearmenu_anim_layout_touch_up_interpolator_rom13_5 = 0x7f0100cc;
  public static int torviria_vlistpopupwindow_window_enter_anim_up_center_anim_rom13_0 = 0x7f0100cd;
  public static int torviria_vlistpopupwindow_window_enter_anim_up_left_anim_rom13_0 = 0x7f0100ce;
  public static int torviria_vlistpopupwindow_window_enter_anim_up_right_anim_rom13_0 = 0x7f0100cf;
  public static int torviria_vlistpopupwindow_window_enter_down_center_anim_rom13_0 = 0x7f0100d0;
  public static int torviria_vlistpopupwindow_window_enter_down_left_anim_rom13_0 = 0x7f0100d1;
  public static int torviria_vlistpopupwindow_window_enter_down_right_anim_rom13_0 = 0x7f0100d2;
  public static int torviria_vlistpopupwindow_window_exit_anim_up_center_anim_rom13_0 = 0x7f0100d3;
  public static int torviria_vlistpopupwindow_window_exit_anim_up_left_anim_rom13_0 = 0x7f0100d4;
  public static int torviria_vlistpopupwindow_window_exit_anim_up_right_anim_rom13_0 = 0x7f0100d5;
  public static int torviria_vlistpopupwindow_window_exit_down_center_anim_rom13_0 = 0x7f0100d6;
  public static int torviria_vlistpopupwindow_window_exit_down_left_anim_rom13_0 = 0x7f0100d7;
  public static int torviria_vlistpopupwindow_window_exit_down_right_anim_rom13_0 = 0x7f0100d8;
  public static int torviria_vlistpopupwindow_window_interpolator_enter_alpha_rom13_0 = 0x7f0100d9;
  public static int torviria_vlistpopupwindow_window_interpolator_enter_scale_rom13_0 = 0x7f0100da;
  public static int torviria_vlistpopupwindow_window_interpolator_enter_spring_scale_rom13_0 = 0x7f0100db;
  public static int torviria_vlistpopupwindow_window_interpolator_exit_alpha_scale_rom13_0 = 0x7f0100dc;
  public static int torviria_vtoast_enter_anim_rom16_0 = 0x7f0100dd;
  public static int torviria_vtoast_exit_anim_rom16_0 = 0x7f0100de;
  public static int torviria_vtoast_interpolator_rom16_0 = 0x7f0100df;
  public static int right_sheet_slide_from_right = 0x7f0100f8;
  public static int right_sheet_slide_to_right = 0x7f0100f9;
  public static int rxui_split_default_activity_open_enter = 0x7f0100fc;
  public static int shoot_scale_back_animation = 0x7f010101;
  public static int shoot_scale_up_animation = 0x7f010102;
  public static int vigour_dialog_input_enter_interpolator = 0x7f010114;
  public static int vigour_dialog_input_exit_interpolator = 0x7f010115;
  public static int vigour_dialog_input_exit_interpolator_alpha = 0x7f010116;
  public static int vigour_dialog_input_window_enter = 0x7f010117;
  public static int vigour_dialog_input_window_exit = 0x7f010118;

  /**
   * The private constructor blocks instantiation. The class is only read through its static
   * fields, as in R$anim.abc_fade_in.
   */
  private anim() {}
    }

    public static final class animator {
  /**
   * Holds animator resource IDs with type byte 0x02. activity_close_enter 0x7f020017 and an anim
   * ID 0x7f010017 share entry 0x0017, yet they name different resources, so the type byte must not
   * be dropped when comparing IDs.
   */
  public static int activity_close_enter = 0x7f020017;
  public static int activity_close_exit = 0x7f020018;
  public static int activity_open_enter = 0x7f020019;
  public static int activity_open_exit = 0x7f02001a;
  public static int design_appbar_state_list_animator = 0x7f02001f;
  public static int design_fab_hide_motion_spec = 0x7f020020;
  public static int design_fab_show_motion_spec = 0x7f020021;
  public static int fragment_close_enter = 0x7f020022;
  public static int fragment_close_exit = 0x7f020023;
  public static int fragment_fade_enter = 0x7f020024;
  public static int fragment_fade_exit = 0x7f020025;
  public static int fragment_open_enter = 0x7f020026;
  public static int fragment_open_exit = 0x7f020027;
  /**
   * The values skip from 0x7f020027 to 0x7f02002b, so do not step through this range by offset.
   */
  public static int m3_btn_elevated_btn_state_list_anim = 0x7f02002b;
  public static int m3_btn_state_list_anim = 0x7f02002c;
  public static int m3_card_elevated_state_list_anim = 0x7f02002d;
  public static int m3_card_state_list_anim = 0x7f02002e;
  public static int m3_chip_state_list_anim = 0x7f02002f;
  public static int m3_elevated_chip_state_list_anim = 0x7f020030;
  public static int mtrl_btn_state_list_anim = 0x7f020036;
  public static int mtrl_btn_unelevated_state_list_anim = 0x7f020037;
  public static int mtrl_card_state_list_anim = 0x7f020038;
  public static int mtrl_chip_state_list_anim = 0x7f020039;
  public static int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f02003a;
  public static int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f02003b;
  public static int mtrl_extended_fab_hide_motion_spec = 0x7f02003c;
  public static int mtrl_extended_fab_show_motion_spec = 0x7f02003d;
  public static int mtrl_extended_fab_state_list_animator = 0x7f02003e;
  public static int mtrl_fab_hide_motion_spec = 0x7f02003f;
  public static int mtrl_fab_show_motion_spec = 0x7f020040;
  public static int mtrl_fab_transformation_sheet_collapse_spec = 0x7f020041;
  public static int mtrl_fab_transformation_sheet_expand_spec = 0x7f020042;
  public static int originui_vcheckbox_bg_path_data_150_100_rom14_0 = 0x7f020043;
  public static int originui_vcheckbox_bg_path_data_200_133_rom13_5 = 0x7f020044;
  public static int originui_vcheckbox_fill_alpha_17_100_0_1_rom14_0 = 0x7f020045;
  public static int originui_vcheckbox_fill_alpha_17_117_1_0_rom13_5 = 0x7f020046;
  public static int originui_vcheckbox_fill_alpha_17_133_0_1_rom13_5 = 0x7f020047;
  public static int originui_vcheckbox_fill_alpha_17_133_1_0_rom13_5 = 0x7f020048;
  /**
   * Ordering follows character codes, not numeric value. fill_alpha_17_83_... gets 0x7f020049,
   * after fill_alpha_17_133_... at 0x7f020048, because '8' sorts after '1'.
   */
  public static int originui_vcheckbox_fill_alpha_17_83_1_001_rom14_0 = 0x7f020049;
  public static int originui_vcheckbox_fill_alpha_33_100_001_1_rom14_0 = 0x7f02004a;
  public static int originui_vcheckbox_fill_alpha_33_133_0_1_rom13_5 = 0x7f02004b;
  public static int originui_vcheckbox_fill_color_100_0_bg_frame_rom14_0 = 0x7f02004c;
  public static int originui_vcheckbox_fill_color_100_0_frame_bg_rom14_0 = 0x7f02004d;
  public static int originui_vcheckbox_fill_color_167_133_tick_tick_rom13_5 = 0x7f02004e;
  public static int originui_vcheckbox_fill_color_200_0_e0_ff_rom14_0 = 0x7f02004f;
  public static int originui_vcheckbox_fill_color_200_0_ff_e0_rom14_0 = 0x7f020050;
  public static int originui_vcheckbox_fill_color_300_0_bg_frame_rom13_5 = 0x7f020051;
  public static int originui_vcheckbox_fill_color_300_0_frame_bg_rom13_5 = 0x7f020052;
  public static int originui_vcheckbox_frame_path_data_100_0_rom14_0 = 0x7f020053;
  public static int originui_vcheckbox_frame_path_data_133_0_rom13_5 = 0x7f020054;
  public static int originui_vcheckbox_picture_bg_path_data_150_100_rom14_0 = 0x7f020055;
  public static int originui_vcheckbox_scalexy_100_0_100_0_rom14_0 = 0x7f020056;
  public static int originui_vcheckbox_scalexy_100_0_scalexy_150_100_rom14_0 = 0x7f020057;
  public static int originui_vcheckbox_scalexy_133_0_133_0_rom13_5 = 0x7f020058;
  public static int originui_vcheckbox_scalexy_133_0_scalexy_200_133_rom13_5 = 0x7f020059;
  public static int originui_vcheckbox_scalexy_133_117_scalexy_200_250_rom13_5 = 0x7f02005a;
  public static int originui_vcheckbox_scalexy_133_17_scalexy_200_150_rom13_5 = 0x7f02005b;
  public static int originui_vcheckbox_scalexy_150_100_150_100_rom14_0 = 0x7f02005c;
  public static int originui_vcheckbox_scalexy_167_133_167_133_rom13_5 = 0x7f02005d;
  public static int originui_vcheckbox_scalexy_200_133_200_133_rom13_5 = 0x7f02005e;
  public static int originui_vcheckbox_tick_path_data_100_0_33_100_rom13_5 = 0x7f02005f;
  public static int originui_vcheckbox_tick_path_data_133_0_rom13_5 = 0x7f020060;
  public static int originui_vcheckbox_tick_path_data_200_133_rom13_5 = 0x7f020061;
  public static int originui_vcheckbox_tick_path_data_33_100_117_133_rom14_0 = 0x7f020062;
  public static int originui_vcheckbox_tick_path_data_33_133_167_167_rom13_5 = 0x7f020063;
  public static int originui_vcheckbox_tick_path_data_67_0_33_67_rom14_0 = 0x7f020064;
  public static int originui_vcheckbox_translatex_283_0_0_1_rom14_0 = 0x7f020065;
  public static int originui_vcheckbox_translatex_350_0_0_1_rom13_5 = 0x7f020066;
  public static int originui_vcheckbox_translatex_383_0_0_1_rom13_5 = 0x7f020067;
  public static int originui_vcheckbox_translatex_567_0_0_1_rom13_5 = 0x7f020068;
  public static int torviria_vprogress_light_anim_rom12 = 0x7f020069;
  public static int torviria_vprogress_light_pathdata_rom13_5 = 0x7f02006a;
  public static int torviria_vprogress_light_rotation_1_rom13_5 = 0x7f02006b;
  public static int torviria_vprogress_light_rotation_rom13_5 = 0x7f02006c;
  public static int torviria_vprogress_light_scale_rom13_5 = 0x7f02006d;
  public static int torviria_vprogress_light_strokewidth_rom13_5 = 0x7f02006e;
  public static int torviria_vprogress_light_translatex_rom13_5 = 0x7f02006f;
  public static int torviria_vprogress_light_trimpathend_1_rom13_5 = 0x7f020070;
  public static int torviria_vprogress_light_trimpathend_rom13_5 = 0x7f020071;
  public static int torviria_vprogress_light_trimpathstart_1_rom13_5 = 0x7f020072;
  public static int torviria_vprogress_light_trimpathstart_rom13_5 = 0x7f020073;
  public static int vdesign_appbar_state_list_animator = 0x7f020075;

  /**
   * The private constructor blocks instantiation, so only the static fields are used.
   */
  private animator() {}
    }

    public static final class array {
  /**
   * Array resource IDs with type byte 0x03. The values skip from 0x7f030008 to 0x7f03000b.
   */
  public static int VScrollArrayDefault = 0x7f030003;
  public static int Week_name = 0x7f030004;
  public static int card_name = 0x7f030005;
  public static int card_type_name = 0x7f030006;
  public static int card_type_name_new = 0x7f030007;
  public static int day_name = 0x7f030008;
  public static int month_name = 0x7f03000b;
  public static int scan_type = 0x7f03000c;
  public static int sign_color_names = 0x7f03000d;
  public static int sign_colors = 0x7f03000e;
  public static int year_name = 0x7f03000f;

  private array() {}
    }

    public static final class bool {
  /**
   * Boolean resource IDs with type byte 0x04, covering entries 0x0000 through 0x000d without gaps.
   * Being non-final, they are not compile-time constants.
   */
  public static int abc_action_bar_embed_tabs = 0x7f050000;
  public static int abc_config_actionMenuItemAllCaps = 0x7f050001;
  public static int config_materialPreferenceIconSpaceReserved = 0x7f050002;
  public static int mtrl_btn_textappearance_all_caps = 0x7f050003;
  public static int torviria_vcoordinatorlayout_appbarlayout_fitsSystemWindows_rom14_0 = 0x7f050004;
  public static int torviria_vcoordinatorlayout_fitsSystemWindows_rom14_0 = 0x7f050005;
  public static int torviria_vtablayout_collapsing_rom15_0 = 0x7f050006;
  public static int torviria_vtablayout_collapsing_rom16_0 = 0x7f050007;
  public static int torviria_vtablayout_collapsing_vos5_0 = 0x7f050008;
  public static int torviria_vtablayout_collapsing_vos7_0 = 0x7f050009;
  public static int torviria_vtablayout_full_width_vos5_0 = 0x7f05000a;
  public static int torviria_vtablayout_full_width_vos7_0 = 0x7f05000b;
  public static int torviria_vtoolbar_drawInEdit_rom13_5 = 0x7f05000c;
  public static int torviria_vtoolbar_isuselandstylewhenorientationland_rom13_5 = 0x7f05000d;

  /**
   * The private constructor blocks instantiation.
   */
  private bool() {}
    }

    public static final class dimen {
    /**
     * These fields are static but not final, so each read loads the value at run time rather than
     * a constant folded into the calling class. For the same reason none of them can be a switch
     * case label, and code that branches on them has to compare with if and else. Assigning to one
     * of them changes the identifier every later reader sees.
     */
    public static int file_item_list_little_icon_size_overseas = 0x7f07025d;
    public static int file_item_list_padding_vertical = 0x7f07025e;
    public static int file_item_list_second_title_line_height = 0x7f07025f;
    public static int file_item_list_second_title_size = 0x7f070260;
    /**
     * The identifiers jump here from 0x7f070260 to 0x7f070268, and similar gaps appear further
     * down. No identifier can be worked out by adding an offset to a neighbouring one, so refer to
     * each entry by its own field.
     */
    public static int float_0_1 = 0x7f070268;
    public static int float_0_2 = 0x7f070269;
    public static int float_0_3 = 0x7f07026a;
    public static int float_0_4 = 0x7f07026b;
    public static int float_0_5 = 0x7f07026c;
    public static int float_0_6 = 0x7f07026d;
    public static int float_0_7 = 0x7f07026e;
    public static int float_0_8 = 0x7f07026f;
    public static int float_0_9 = 0x7f070270;
    public static int folder_grid_rv_inner_margin = 0x7f070272;
    public static int fragment_home_image_margin_start = 0x7f070273;
    public static int fragment_home_item_large_height = 0x7f070274;
    public static int fragment_home_item_small_height = 0x7f070275;
    public static int fragment_home_item_width = 0x7f070276;
    public static int fragment_home_text_margin_end = 0x7f070277;
    public static int fragment_home_text_margin_start = 0x7f070278;
    public static int g2_radius_card = 0x7f07028d;
    public static int g2_radius_dialog = 0x7f07028e;
    public static int g2_radius_item = 0x7f07028f;
    public static int global_main_button_width = 0x7f070290;
    public static int globaltheme_moveboolbutton_bottompadding = 0x7f070291;
    public static int globaltheme_moveboolbutton_toppadding = 0x7f070292;
    /**
     * Every entry has the same int type, so nothing here tells a length apart from an alpha or
     * opacity entry like this one, or the ripple, emphasis and state layer entries below. The call
     * that resolves the identifier decides how the stored value is read.
     */
    public static int highlight_alpha_material_colored = 0x7f070295;
    public static int highlight_alpha_material_dark = 0x7f070296;
    public static int highlight_alpha_material_light = 0x7f070297;
    public static int hint_alpha_material_dark = 0x7f070298;
    public static int hint_alpha_material_light = 0x7f070299;
    public static int hint_pressed_alpha_material_dark = 0x7f07029a;
    public static int hint_pressed_alpha_material_light = 0x7f07029b;
    public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f0702a2;
    public static int item_touch_helper_swipe_escape_max_velocity = 0x7f0702a3;
    public static int item_touch_helper_swipe_escape_velocity = 0x7f0702a4;
    public static int jovi_pic_trans_btn_width = 0x7f0702a5;
    public static int list_icon_click_size = 0x7f0702b5;
    public static int list_icon_padding = 0x7f0702b6;
    public static int list_icon_size = 0x7f0702b7;
    public static int list_image_text_size = 0x7f0702b8;
    public static int list_middle_icon_click_size = 0x7f0702b9;
    public static int list_middle_icon_padding = 0x7f0702ba;
    public static int luna_vigour_scroll_selected_item_text_size = 0x7f0702bf;
    /**
     * Several m3_ names mirror an mtrl_ name further down. For example,
     * m3_btn_dialog_btn_min_width is 0x7f0702ee and mtrl_btn_dialog_btn_min_width is 0x7f0704a5.
     * They are separate identifiers, so using the wrong prefix resolves a different resource
     * without raising any error.
     */
    public static int m3_alert_dialog_action_bottom_padding = 0x7f0702c0;
    public static int m3_alert_dialog_action_top_padding = 0x7f0702c1;
    public static int m3_alert_dialog_corner_size = 0x7f0702c2;
    public static int m3_alert_dialog_elevation = 0x7f0702c3;
    public static int m3_alert_dialog_icon_margin = 0x7f0702c4;
    public static int m3_alert_dialog_icon_size = 0x7f0702c5;
    public static int m3_alert_dialog_title_bottom_margin = 0x7f0702c6;
    public static int m3_appbar_expanded_title_margin_bottom = 0x7f0702c7;
    public static int m3_appbar_expanded_title_margin_horizontal = 0x7f0702c8;
    public static int m3_appbar_scrim_height_trigger = 0x7f0702c9;
    public static int m3_appbar_scrim_height_trigger_large = 0x7f0702ca;
    public static int m3_appbar_scrim_height_trigger_medium = 0x7f0702cb;
    public static int m3_appbar_size_compact = 0x7f0702cc;
    public static int m3_appbar_size_large = 0x7f0702cd;
    public static int m3_appbar_size_medium = 0x7f0702ce;
    public static int m3_badge_horizontal_offset = 0x7f0702d6;
    public static int m3_badge_vertical_offset = 0x7f0702d9;
    public static int m3_badge_with_text_horizontal_offset = 0x7f0702da;
    public static int m3_badge_with_text_vertical_offset = 0x7f0702dd;
    public static int m3_bottom_nav_item_active_indicator_height = 0x7f0702df;
    public static int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f0702e0;
    public static int m3_bottom_nav_item_active_indicator_width = 0x7f0702e1;
    public static int m3_bottom_nav_item_padding_bottom = 0x7f0702e2;
    public static int m3_bottom_nav_item_padding_top = 0x7f0702e3;
    public static int m3_bottom_nav_min_height = 0x7f0702e4;
    public static int m3_bottom_sheet_elevation = 0x7f0702e6;
    public static int m3_bottom_sheet_modal_elevation = 0x7f0702e7;
    public static int m3_bottomappbar_fab_cradle_margin = 0x7f0702e8;
    public static int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0702e9;
    public static int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f0702ea;
    public static int m3_btn_dialog_btn_min_width = 0x7f0702ee;
    public static int m3_btn_dialog_btn_spacing = 0x7f0702ef;
    public static int m3_btn_disabled_elevation = 0x7f0702f0;
    public static int m3_btn_disabled_translation_z = 0x7f0702f1;
    public static int m3_btn_elevated_btn_elevation = 0x7f0702f2;
    public static int m3_btn_elevation = 0x7f0702f3;
    public static int m3_btn_icon_btn_padding_left = 0x7f0702f4;
    public static int m3_btn_icon_btn_padding_right = 0x7f0702f5;
    public static int m3_btn_icon_only_default_padding = 0x7f0702f6;
    public static int m3_btn_icon_only_default_size = 0x7f0702f7;
    public static int m3_btn_icon_only_icon_padding = 0x7f0702f8;
    public static int m3_btn_icon_only_min_width = 0x7f0702f9;
    public static int m3_btn_inset = 0x7f0702fa;
    public static int m3_btn_max_width = 0x7f0702fb;
    public static int m3_btn_padding_bottom = 0x7f0702fc;
    public static int m3_btn_padding_left = 0x7f0702fd;
    public static int m3_btn_padding_right = 0x7f0702fe;
    public static int m3_btn_padding_top = 0x7f0702ff;
    public static int m3_btn_stroke_size = 0x7f070300;
    public static int m3_btn_text_btn_icon_padding_left = 0x7f070301;
    public static int m3_btn_text_btn_icon_padding_right = 0x7f070302;
    public static int m3_btn_text_btn_padding_left = 0x7f070303;
    public static int m3_btn_text_btn_padding_right = 0x7f070304;
    public static int m3_btn_translation_z_base = 0x7f070305;
    public static int m3_btn_translation_z_hovered = 0x7f070306;
    public static int m3_card_dragged_z = 0x7f070308;
    public static int m3_card_elevated_dragged_z = 0x7f07030a;
    public static int m3_card_elevated_elevation = 0x7f07030b;
    public static int m3_card_elevated_hovered_z = 0x7f07030c;
    public static int m3_card_elevation = 0x7f07030d;
    public static int m3_card_hovered_z = 0x7f07030e;
    public static int m3_card_stroke_width = 0x7f07030f;
    public static int m3_chip_checked_hovered_translation_z = 0x7f070316;
    public static int m3_chip_corner_size = 0x7f070317;
    public static int m3_chip_disabled_translation_z = 0x7f070318;
    public static int m3_chip_dragged_translation_z = 0x7f070319;
    public static int m3_chip_elevated_elevation = 0x7f07031a;
    public static int m3_chip_hovered_translation_z = 0x7f07031b;
    public static int m3_chip_icon_size = 0x7f07031c;
    public static int m3_datepicker_elevation = 0x7f0703d0;
    public static int m3_divider_heavy_thickness = 0x7f0703d1;
    public static int m3_extended_fab_bottom_padding = 0x7f0703d2;
    public static int m3_extended_fab_end_padding = 0x7f0703d3;
    public static int m3_extended_fab_icon_padding = 0x7f0703d4;
    public static int m3_extended_fab_min_height = 0x7f0703d5;
    public static int m3_extended_fab_start_padding = 0x7f0703d6;
    public static int m3_extended_fab_top_padding = 0x7f0703d7;
    public static int m3_fab_border_width = 0x7f0703d8;
    public static int m3_fab_corner_size = 0x7f0703d9;
    public static int m3_fab_translation_z_hovered_focused = 0x7f0703da;
    public static int m3_fab_translation_z_pressed = 0x7f0703db;
    public static int m3_large_fab_max_image_size = 0x7f0703dc;
    public static int m3_large_fab_size = 0x7f0703dd;
    public static int m3_menu_elevation = 0x7f0703df;
    public static int m3_navigation_drawer_layout_corner_size = 0x7f0703e1;
    public static int m3_navigation_item_horizontal_padding = 0x7f0703e3;
    public static int m3_navigation_item_icon_padding = 0x7f0703e4;
    public static int m3_navigation_item_shape_inset_bottom = 0x7f0703e5;
    public static int m3_navigation_item_shape_inset_end = 0x7f0703e6;
    public static int m3_navigation_item_shape_inset_start = 0x7f0703e7;
    public static int m3_navigation_item_shape_inset_top = 0x7f0703e8;
    public static int m3_navigation_item_vertical_padding = 0x7f0703e9;
    public static int m3_navigation_menu_divider_horizontal_padding = 0x7f0703ea;
    public static int m3_navigation_menu_headline_horizontal_padding = 0x7f0703eb;
    public static int m3_navigation_rail_default_width = 0x7f0703ec;
    public static int m3_navigation_rail_item_active_indicator_height = 0x7f0703ef;
    public static int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f0703f0;
    public static int m3_navigation_rail_item_active_indicator_width = 0x7f0703f1;
    public static int m3_navigation_rail_item_min_height = 0x7f0703f2;
    public static int m3_navigation_rail_item_padding_bottom = 0x7f0703f3;
    public static int m3_navigation_rail_item_padding_top = 0x7f0703f5;
    public static int m3_ripple_default_alpha = 0x7f0703f8;
    public static int m3_ripple_focused_alpha = 0x7f0703f9;
    public static int m3_ripple_hovered_alpha = 0x7f0703fa;
    public static int m3_ripple_pressed_alpha = 0x7f0703fb;
    public static int m3_ripple_selectable_pressed_alpha = 0x7f0703fc;
    public static int m3_slider_thumb_elevation = 0x7f07040e;
    public static int m3_snackbar_action_text_color_alpha = 0x7f070411;
    public static int m3_snackbar_margin = 0x7f070412;
    /**
     * Level0 through level5 sit on consecutive identifiers, 0x7f070413 to 0x7f070418, but the next
     * entry jumps to 0x7f07043d. Stepping past level5 by arithmetic therefore lands outside this
     * group, and each level should be read through its own field.
     */
    public static int m3_sys_elevation_level0 = 0x7f070413;
    public static int m3_sys_elevation_level1 = 0x7f070414;
    public static int m3_sys_elevation_level2 = 0x7f070415;
    public static int m3_sys_elevation_level3 = 0x7f070416;
    public static int m3_sys_elevation_level4 = 0x7f070417;
    public static int m3_sys_elevation_level5 = 0x7f070418;
    public static int m3_sys_state_dragged_state_layer_opacity = 0x7f07043d;
    public static int m3_sys_state_focus_state_layer_opacity = 0x7f07043e;
    public static int m3_sys_state_hover_state_layer_opacity = 0x7f07043f;
    public static int m3_sys_state_pressed_state_layer_opacity = 0x7f070440;
    public static int m3_timepicker_display_stroke_width = 0x7f070441;
    public static int m3_timepicker_window_elevation = 0x7f070442;
    public static int material_bottom_sheet_max_width = 0x7f070446;
    public static int material_clock_display_padding = 0x7f070448;
    public static int material_clock_face_margin_top = 0x7f07044b;
    public static int material_clock_hand_center_dot_radius = 0x7f07044c;
    public static int material_clock_hand_padding = 0x7f07044d;
    public static int material_clock_hand_stroke_width = 0x7f07044e;
    public static int material_clock_number_text_size = 0x7f07044f;
    public static int material_clock_period_toggle_height = 0x7f070450;
    public static int material_clock_period_toggle_width = 0x7f070453;
    public static int material_clock_size = 0x7f070454;
    public static int material_cursor_width = 0x7f070456;
    public static int material_divider_thickness = 0x7f070457;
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
    public static int menuview_height = 0x7f070475;
    public static int mistakes_grid_rv_inner_margin = 0x7f070476;
    /**
     * The unfold, unfold_land, fold and overseas forms each have their own identifier. Choosing
     * among them is left to the code that reads them, since nothing in this class picks one.
     */
    public static int mistakes_grid_rv_inner_margin_unfold = 0x7f070477;
    public static int mistakes_grid_rv_inner_margin_unfold_land = 0x7f070478;
    public static int mistakes_grid_rv_margin_x_fold = 0x7f070479;
    public static int mistakes_grid_rv_margin_x_fold_overseas = 0x7f07047a;
    public static int mistakes_grid_rv_margin_x_unfold = 0x7f07047b;
    public static int mistakes_grid_rv_margin_y = 0x7f07047c;
    public static int mistakes_home_button_padding_bottom = 0x7f07047d;
    /**
     * The vos7_0 entries sit next to their plain counterparts with different identifiers. For
     * example, moveboolbutton_bg_off_width is 0x7f070486 and moveboolbutton_bg_off_width_vos7_0 is
     * 0x7f070487, so swapping one for the other silently changes which resource is read.
     */
    public static int moveboolbutton_bg_off_width = 0x7f070486;
    public static int moveboolbutton_bg_off_width_vos7_0 = 0x7f070487;
    public static int moveboolbutton_bg_on_height = 0x7f070488;
    public static int moveboolbutton_bg_on_height_vos7_0 = 0x7f070489;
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
    public static int mtrl_badge_text_horizontal_edge_offset = 0x7f070498;
    public static int mtrl_badge_text_size = 0x7f070499;
    public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f07049a;
    public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f07049b;
    public static int mtrl_badge_with_text_radius = 0x7f07049c;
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
    /**
     * All identifiers in this class share the 0x7f07 high bits and rise from 0x7f07025d to
     * 0x7f070503 in the same order as the names. A lookup that relies on that ordering still has
     * to allow for the gaps between entries.
     */
    public static int mtrl_fab_translation_z_hovered_focused = 0x7f070503;

    /**
     * Resource IDs follow the Android 0xPPTTEEEE layout. For 0x7f070504 the package byte is 0x7f,
     * the type byte is 0x07 and the entry index is 0x0504. Every field in this class shares the
     * 0x7f07 prefix, so only the low 16 bits tell two of them apart.
     */
    public static int mtrl_fab_translation_z_pressed = 0x7f070504;
    /**
     * The ripple alpha entries are still dimension resources. The ID does not say whether the
     * stored item is a float or a size, so the reading call must match how the resource is
     * declared.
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
    /**
     * The values rise in step with the alphabetical order of the names throughout this class. Do
     * not infer a relation between two resources from adjacent IDs or from the size of the step
     * between them.
     */
    public static int mtrl_slider_track_height = 0x7f070538;
    public static int mtrl_slider_track_side_padding = 0x7f070539;
    public static int mtrl_slider_widget_height = 0x7f07053a;
    public static int mtrl_snackbar_action_text_color_alpha = 0x7f07053b;
    public static int mtrl_snackbar_background_corner_radius = 0x7f07053c;
    public static int mtrl_snackbar_background_overlay_color_alpha = 0x7f07053d;
    public static int mtrl_snackbar_margin = 0x7f07053e;
    public static int mtrl_snackbar_message_margin_horizontal = 0x7f07053f;
    public static int mtrl_snackbar_padding_horizontal = 0x7f070540;
    public static int mtrl_switch_thumb_elevation = 0x7f070542;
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
    /**
     * Notification sizes sit in the same 0x7f07 range as the other entries. Their IDs come from
     * this package's resource table like every other field here.
     */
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
    /**
     * Many fields share a stem and differ only in a trailing suffix such as rom13_5, rom14, vos6_0
     * or vos7_0. Each suffix is a separate resource with its own ID, and nothing in this class
     * picks one over another. The caller must choose which field to pass, and the wrong choice
     * fails silently with a different size rather than an error.
     */
    public static int origin_navigation_divider_rom13_5 = 0x7f0705a4;
    public static int origin_navigation_divider_rom15_0 = 0x7f0705a5;
    public static int origin_navigation_divider_vos5_0 = 0x7f0705a6;
    public static int origin_navigation_divider_vos6_0 = 0x7f0705a7;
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
     * Names are kept exactly as declared, including mixed case such as topMargin or topmargin and
     * spellings such as margingstart or innerPaddind. Code that builds a name as a string for
     * getIdentifier must reproduce that spelling. Otherwise the lookup returns 0, which is never a
     * valid resource ID.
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
     * Pad, phone, landscape, portrait, split and fold variants are distinct resources rather than
     * one resource with configuration qualifiers. Switching between them at runtime therefore
     * needs an explicit choice of field. A configuration change alone will not move from one of
     * these IDs to another.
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
     * The numbers inside these names are part of the name only. The size they resolve to comes
     * from the resource itself and can differ from the digits in the name.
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
    /**
     * The seek bar toast entries carry no variant suffix, so a single ID serves every case that
     * reads them. Changing the value behind this ID changes every caller at once.
     */
    public static int torviria_abs_seekbar_new_style_toast_min_height = 0x7f070650;
    public static int torviria_abs_seekbar_new_style_toast_min_width = 0x7f070651;
    public static int torviria_abs_seekbar_new_style_toast_padding_left = 0x7f070652;
    public static int torviria_abs_seekbar_new_style_toast_padding_top = 0x7f070653;
    public static int torviria_blank_assist_text_margin_top_rom13_5 = 0x7f070654;
    public static int torviria_blank_assist_text_margin_top_vos6_0 = 0x7f070655;
    }

    public static final class drawable {
    /**
     * The private constructor and the final class together mean this type is never instantiated or
     * subclassed. All access goes through the static fields.
     */
    private drawable() {
    }

    /**
     * These fields are static but not final, so none of them is a compile-time constant. A read
     * fetches the current field value instead of a copied literal, and none can be used as a case
     * label in a switch statement. Use if/else comparisons instead.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131231311;
    public static int abc_action_bar_item_background_material = 2131231312;
    public static int abc_btn_borderless_material = 2131231313;
    public static int abc_btn_check_material = 2131231314;
    public static int abc_btn_check_material_anim = 2131231315;
    public static int abc_btn_check_to_on_mtrl_000 = 2131231316;
    public static int abc_btn_check_to_on_mtrl_015 = 2131231317;
    public static int abc_btn_colored_material = 2131231318;
    public static int abc_btn_default_mtrl_shape = 2131231319;
    public static int abc_btn_radio_material = 2131231320;
    public static int abc_btn_radio_material_anim = 2131231321;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131231322;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131231323;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131231324;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131231325;
    public static int abc_cab_background_internal_bg = 2131231326;
    public static int abc_cab_background_top_material = 2131231327;
    public static int abc_cab_background_top_mtrl_alpha = 2131231328;
    public static int abc_control_background_material = 2131231329;
    public static int abc_dialog_material_background = 2131231330;
    public static int abc_edit_text_material = 2131231331;
    public static int abc_ic_ab_back_material = 2131231332;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131231333;
    public static int abc_ic_clear_material = 2131231334;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131231335;
    public static int abc_ic_go_search_api_material = 2131231336;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131231337;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131231338;
    public static int abc_ic_menu_overflow_material = 2131231339;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131231340;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131231341;
    public static int abc_ic_menu_share_mtrl_alpha = 2131231342;
    public static int abc_ic_search_api_material = 2131231343;
    public static int abc_ic_voice_search_api_material = 2131231344;
    public static int abc_item_background_holo_dark = 2131231345;
    public static int abc_item_background_holo_light = 2131231346;
    public static int abc_list_divider_material = 2131231347;
    public static int abc_list_divider_mtrl_alpha = 2131231348;
    public static int abc_list_focused_holo = 2131231349;
    public static int abc_list_longpressed_holo = 2131231350;
    public static int abc_list_pressed_holo_dark = 2131231351;
    public static int abc_list_pressed_holo_light = 2131231352;
    public static int abc_list_selector_background_transition_holo_dark = 2131231353;
    public static int abc_list_selector_background_transition_holo_light = 2131231354;
    public static int abc_list_selector_disabled_holo_dark = 2131231355;
    public static int abc_list_selector_disabled_holo_light = 2131231356;
    public static int abc_list_selector_holo_dark = 2131231357;
    public static int abc_list_selector_holo_light = 2131231358;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131231359;
    public static int abc_popup_background_mtrl_mult = 2131231360;
    public static int abc_ratingbar_indicator_material = 2131231361;
    public static int abc_ratingbar_material = 2131231362;
    public static int abc_ratingbar_small_material = 2131231363;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131231364;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131231365;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131231366;
    public static int abc_scrubber_primary_mtrl_alpha = 2131231367;
    public static int abc_scrubber_track_mtrl_alpha = 2131231368;
    public static int abc_seekbar_thumb_material = 2131231369;
    public static int abc_seekbar_tick_mark_material = 2131231370;
    public static int abc_seekbar_track_material = 2131231371;
    public static int abc_spinner_mtrl_am_alpha = 2131231372;
    public static int abc_spinner_textfield_background_material = 2131231373;
    public static int abc_star_black_48dp = 2131231374;
    public static int abc_star_half_black_48dp = 2131231375;
    public static int abc_switch_thumb_material = 2131231376;
    public static int abc_switch_track_mtrl_alpha = 2131231377;
    public static int abc_tab_indicator_material = 2131231378;
    public static int abc_tab_indicator_mtrl_alpha = 2131231379;
    public static int abc_text_cursor_material = 2131231380;
    public static int abc_text_select_handle_left_mtrl = 2131231381;
    public static int abc_text_select_handle_middle_mtrl = 2131231382;
    public static int abc_text_select_handle_right_mtrl = 2131231383;
    public static int abc_textfield_activated_mtrl_alpha = 2131231384;
    public static int abc_textfield_default_mtrl_alpha = 2131231385;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131231386;
    public static int abc_textfield_search_default_mtrl_alpha = 2131231387;
    public static int abc_textfield_search_material = 2131231388;
    /**
     * An ordinary entry despite the test in its name. It holds a real ID like the rest,
     * 2131231389.
     */
    public static int abc_vector_test = 2131231389;
    /**
     * The values are not contiguous across names, so one ID cannot be derived from another by
     * adding an offset. abc_vector_test just above is 2131231389 and animated_volume_black here is
     * 2131231399, a step of 10, not 1.
     */
    public static int animated_volume_black = 2131231399;
    public static int animated_volume_blue = 2131231400;
    public static int animated_volume_small = 2131231401;
    public static int animated_volume_white = 2131231402;
    public static int animated_volume_white_linear = 2131231403;
    public static int avd_hide_password = 2131231411;
    public static int avd_show_password = 2131231412;
    public static int banner_focus_dot = 2131231418;
    public static int banner_normal_dot = 2131231419;
    public static int bg_bottom_back = 2131231421;
    public static int bg_bottom_back_white = 2131231422;
    public static int bg_button_negative = 2131231427;
    public static int bg_button_positive = 2131231428;
    public static int bg_setting_dialog = 2131231477;
    public static int bg_sound_default = 2131231485;
    public static int bg_sound_default_sheet = 2131231486;
    public static int bg_sound_selected = 2131231487;
    public static int bg_vbottom_nav_file = 2131231499;
    public static int bg_vbottom_nav_home = 2131231500;
    public static int bilingual_ic_translation_edit = 2131231503;
    public static int bilingual_ic_translation_edit_alpha = 2131231504;
    public static int btn_checkbox_checked_mtrl = 2131231547;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231548;
    public static int btn_checkbox_unchecked_mtrl = 2131231549;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231550;
    public static int btn_radio_off_mtrl = 2131231555;
    public static int btn_radio_off_to_on_mtrl_animation = 2131231556;
    public static int btn_radio_on_mtrl = 2131231557;
    public static int btn_radio_on_to_off_mtrl_animation = 2131231558;
    /**
     * Color variants such as _white, _black, _gray and _blue are separate fields with their own
     * IDs. Switching theme means choosing a different field; no variant is derived from another at
     * run time.
     */
    public static int common_back = 2131231658;
    public static int common_back_white = 2131231659;
    public static int common_item_tap = 2131231709;
    public static int common_item_tap_normal = 2131231710;
    public static int common_item_tap_pressed = 2131231711;
    public static int custom_divider = 2131231734;
    public static int design_fab_background = 2131231766;
    public static int design_ic_visibility = 2131231767;
    public static int design_ic_visibility_off = 2131231768;
    public static int design_password_eye = 2131231769;
    public static int design_snackbar_background = 2131231770;
    public static int exchange_language = 2131231797;
    public static int exchange_language_alpha = 2131231798;
    public static int exchange_language_gray = 2131231799;
    public static int exchange_language_white = 2131231800;
    public static int exchange_language_white_alpha = 2131231801;
    public static int home_take_photo = 2131231835;
    public static int home_take_photo_white = 2131231836;
    /**
     * Night variants are separate entries from their day counterparts. Here the day and night IDs
     * differ by 1, 2131231843 and 2131231844, but other pairs in this class are not guaranteed to
     * sit next to each other.
     */
    public static int ic_add_desktop_cancel = 2131231843;
    public static int ic_add_desktop_cancel_night = 2131231844;
    public static int ic_arrow_down_24dp = 2131231855;
    public static int ic_bilingual_control = 2131231861;
    public static int ic_built_in_speaker = 2131231862;
    public static int ic_call_answer = 2131231865;
    public static int ic_call_answer_low = 2131231866;
    public static int ic_call_answer_video = 2131231867;
    public static int ic_call_answer_video_low = 2131231868;
    public static int ic_call_decline = 2131231869;
    public static int ic_call_decline_low = 2131231870;
    public static int ic_clock_black_24dp = 2131231886;
    public static int ic_close_voice = 2131231890;
    public static int ic_composition_examination_paper = 2131231903;
    public static int ic_conv_popup_close = 2131231904;
    /**
     * Each _alpha entry is its own ID, separate from the base icon. Here they are 2131231904 and
     * 2131231905, so code that wants the faded look must name the _alpha field explicitly.
     */
    public static int ic_conv_popup_close_alpha = 2131231905;
    public static int ic_copy_black = 2131231907;
    public static int ic_copy_black_alpha = 2131231908;
    public static int ic_copy_small_black = 2131231912;
    public static int ic_copy_small_black_alpha = 2131231913;
    public static int ic_copy_translation = 2131231916;
    public static int ic_dark_built_in_speaker = 2131231927;
    public static int ic_delete_paint = 2131231928;
    public static int ic_ear_headphone = 2131231939;
    public static int ic_exchange_language_white = 2131231950;
    public static int ic_file_search_delete_night = 2131231968;
    public static int ic_fullscreen_black = 2131231990;
    public static int ic_fullscreen_black_alpha = 2131231991;
    public static int ic_fullscreen_white = 2131231993;
    public static int ic_fullscreen_white_alpha = 2131231994;
    public static int ic_global_partial = 2131231996;
    public static int ic_jovi_dish_holder = 2131232040;
    public static int ic_keyboard_black_24dp = 2131232042;
    public static int ic_launcher_background = 2131232046;
    public static int ic_launcher_foreground = 2131232047;
    public static int ic_m3_chip_check = 2131232071;
    public static int ic_m3_chip_checked_circle = 2131232072;
    public static int ic_m3_chip_close = 2131232073;
    public static int ic_main_file_select = 2131232074;
    public static int ic_main_file_unselect = 2131232075;
    public static int ic_main_home_select = 2131232076;
    public static int ic_main_home_unselect = 2131232077;
    public static int ic_menu_exchange_language = 2131232084;
    public static int ic_menu_exchange_language_alpha = 2131232085;
    public static int ic_more_explain = 2131232087;
    public static int ic_mtrl_checked_circle = 2131232089;
    public static int ic_mtrl_chip_checked_black = 2131232090;
    public static int ic_mtrl_chip_checked_circle = 2131232091;
    public static int ic_mtrl_chip_close_circle = 2131232092;
    public static int ic_network_anomaly = 2131232098;
    public static int ic_no_data = 2131232105;
    public static int ic_no_file = 2131232106;
    public static int ic_normal_headphone = 2131232107;
    public static int ic_office_save_delete = 2131232113;
    public static int ic_paint = 2131232119;
    public static int ic_part_translation_one = 2131232120;
    public static int ic_part_translation_one_os4 = 2131232121;
    public static int ic_part_translation_two = 2131232122;
    public static int ic_playback_setting = 2131232127;
    public static int ic_playback_setting_alpha = 2131232128;
    public static int ic_revoke_paint = 2131232148;
    public static int ic_seekbar_thumb = 2131232184;
    public static int ic_selected = 2131232186;
    public static int ic_share_device = 2131232196;
    public static int ic_side_switch = 2131232201;
    public static int ic_triangle = 2131232236;
    public static int ic_triangle_black = 2131232237;
    public static int ic_triangle_transparent = 2131232238;
    public static int ic_triangle_white = 2131232239;
    public static int ic_unselected = 2131232244;
    public static int ic_volume_black_3 = 2131232246;
    public static int ic_volume_black_3_alpha = 2131232247;
    public static int ic_volume_black_small_3 = 2131232248;
    public static int ic_volume_black_small_3_alpha = 2131232249;
    public static int ic_volume_blue_3 = 2131232250;
    public static int ic_volume_default = 2131232251;
    public static int ic_volume_small_3 = 2131232252;
    public static int ic_volume_white_3 = 2131232253;
    public static int icon_down_arrow = 2131232268;
    public static int icon_drag = 2131232269;
    public static int m3_popupmenu_background_overlay = 2131232317;
    public static int m3_radiobutton_ripple = 2131232318;
    public static int m3_selection_control_ripple = 2131232319;
    public static int m3_tabs_background = 2131232320;
    public static int m3_tabs_line_indicator = 2131232321;
    public static int m3_tabs_rounded_line_indicator = 2131232322;
    public static int m3_tabs_transparent_background = 2131232323;
    public static int main_bottom_tab_bg_unfold = 2131232324;
    public static int main_bottom_tab_bg_unfold_landscape = 2131232325;
    public static int material_cursor_drawable = 2131232334;
    public static int material_ic_calendar_black_24dp = 2131232335;
    public static int material_ic_clear_black_24dp = 2131232336;
    public static int material_ic_edit_black_24dp = 2131232337;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131232338;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131232339;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131232340;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131232341;
    public static int material_ic_menu_arrow_down_black_24dp = 2131232342;
    public static int material_ic_menu_arrow_up_black_24dp = 2131232343;
    public static int menu_save = 2131232344;
    public static int menu_share = 2131232346;
    public static int mtrl_dialog_background = 2131232360;
    public static int mtrl_dropdown_arrow = 2131232361;
    public static int mtrl_ic_arrow_drop_down = 2131232362;
    public static int mtrl_ic_arrow_drop_up = 2131232363;
    public static int mtrl_ic_cancel = 2131232364;
    public static int mtrl_ic_error = 2131232368;
    public static int mtrl_navigation_bar_item_background = 2131232370;
    public static int mtrl_popupmenu_background = 2131232371;
    public static int mtrl_popupmenu_background_overlay = 2131232372;
    public static int mtrl_tabs_default_indicator = 2131232385;
    public static int navigation_empty_icon = 2131232388;
    public static int notification_action_background = 2131232392;
    public static int notification_bg = 2131232393;
    public static int notification_bg_low = 2131232394;
    public static int notification_bg_low_normal = 2131232395;
    public static int notification_bg_low_pressed = 2131232396;
    public static int notification_bg_normal = 2131232397;
    public static int notification_bg_normal_pressed = 2131232398;
    public static int notification_icon_background = 2131232399;
    public static int notification_oversize_large_icon_bg = 2131232400;
    public static int notification_template_icon_bg = 2131232401;
    public static int notification_template_icon_low_bg = 2131232402;
    public static int notification_tile_bg = 2131232403;
    public static int notify_panel_notification_icon_bg = 2131232404;
    public static int torviria_about_view_right_arrow = 2131232413;
    /**
     * Entries that differ only by a rom or vos suffix are separate IDs for the same base name. The
     * caller has to choose which suffix to use; nothing in this class maps one suffix to another.
     */
    public static int torviria_about_view_right_arrow_vos7_0 = 2131232414;
    public static int torviria_anim_fab_rom14_0 = 2131232415;
    public static int torviria_badgedrawable_mark_important_rom13_5 = 2131232416;
    public static int torviria_dialog_background_rom13_5 = 2131232417;
    public static int torviria_dialog_scrollbar_vertical_rom13_5 = 2131232418;
    public static int torviria_recommend_list_background_selector_rom13_5 = 2131232419;
    public static int torviria_scrollbar_handle_vertical_rom13_0 = 2131232420;
    public static int torviria_scrollbar_vigour_fastscroll_thumb_light_rom13_0 = 2131232421;
    public static int torviria_seekbar_control_background_32dp_material_vos5_0 = 2131232422;
    public static int torviria_seekbar_horizontal_rom13_5 = 2131232423;
    public static int torviria_seekbar_horizontal_vos5_0 = 2131232424;
    public static int torviria_seekbar_level_horizontal_light_rom13_5 = 2131232425;
    public static int torviria_seekbar_level_horizontal_light_vos5_0 = 2131232426;
    public static int torviria_seekbar_level_thumb_rom13_5 = 2131232427;
    public static int torviria_seekbar_level_tick_mark_rom13_5 = 2131232428;
    public static int torviria_seekbar_level_tick_mark_vos5_0 = 2131232429;
    public static int torviria_seekbar_progress_horizontal_light_rom13_5 = 2131232430;
    public static int torviria_seekbar_progress_horizontal_light_vos5_0 = 2131232431;
    public static int torviria_seekbar_progress_horizontal_secondery_bg_light_rom13_5 = 2131232432;
    public static int torviria_seekbar_progress_horizontal_secondery_bg_light_vos5_0 = 2131232433;
    public static int torviria_seekbar_thumb_light_rom13_5 = 2131232434;
    public static int torviria_seekbar_thumb_normal_light_rom13_5 = 2131232435;
    public static int torviria_seekbar_toast_bg_rom14_0 = 2131232436;
    public static int torviria_seekbar_track_vigour_vos5_0 = 2131232437;
    public static int torviria_sheet_bg_rom14_0 = 2131232438;
    public static int torviria_sheet_exit_fos14_0 = 2131232439;
    public static int torviria_sheet_exit_fos15_0 = 2131232440;
    public static int torviria_sheet_exit_no_color_rom14_0 = 2131232441;
    public static int torviria_sheet_exit_rom14_0 = 2131232442;
    public static int torviria_sheet_exit_rom15_0 = 2131232443;
    public static int torviria_sheet_handle_bar_fos15_0 = 2131232444;
    public static int torviria_sheet_handle_bar_rom14_0 = 2131232445;
    public static int torviria_toastselctor_bground_rom13_5 = 2131232446;
    /**
     * This name and torviria_toastselctor_bground_rom13_5 above are spelled differently and are
     * separate fields, 2131232447 and 2131232446. Changing the spelling at a call site switches
     * which drawable is used.
     */
    public static int torviria_toastselector_bground_dark_rom13_5 = 2131232447;
    public static int torviria_toastthumb_background_dark_rom13_5 = 2131232448;
    public static int torviria_toastthumb_background_light_rom13_5 = 2131232449;
    public static int torviria_toolbar_icon_back_rom13_5 = 2131232450;
    public static int torviria_toolbar_icon_left_arrow = 2131232451;
    public static int torviria_toolbar_icon_right_arrow = 2131232452;
    /**
     * The _13_5 and _14_0 checkbox entries alternate in pairs. Each base name is followed by its
     * newer suffix at the next value, for example 2131232453 and 2131232454, so they stay distinct
     * even though the names sort together.
     */
    public static int torviria_vcheckbox_all_none_anim_off_light_13_5 = 2131232453;
    public static int torviria_vcheckbox_all_none_anim_off_light_14_0 = 2131232454;
    public static int torviria_vcheckbox_all_none_anim_on_light_13_5 = 2131232455;
    public static int torviria_vcheckbox_all_none_anim_on_light_14_0 = 2131232456;
    public static int torviria_vcheckbox_all_none_dialog_anim_off_light_13_5 = 2131232457;
    public static int torviria_vcheckbox_all_none_dialog_anim_off_light_14_0 = 2131232458;
    public static int torviria_vcheckbox_all_none_dialog_anim_on_light_13_5 = 2131232459;
    public static int torviria_vcheckbox_all_none_dialog_anim_on_light_14_0 = 2131232460;
    public static int torviria_vcheckbox_all_none_picture_anim_off_light_13_5 = 2131232461;
    public static int torviria_vcheckbox_all_none_picture_anim_off_light_14_0 = 2131232462;
    public static int torviria_vcheckbox_all_none_picture_anim_on_light_13_5 = 2131232463;
    public static int torviria_vcheckbox_all_none_picture_anim_on_light_14_0 = 2131232464;
    public static int torviria_vcheckbox_all_part_anim_off_light_13_5 = 2131232465;
    public static int torviria_vcheckbox_all_part_anim_off_light_14_0 = 2131232466;
    public static int torviria_vcheckbox_all_part_anim_on_light_13_5 = 2131232467;
    public static int torviria_vcheckbox_all_part_anim_on_light_14_0 = 2131232468;
    public static int torviria_vcheckbox_all_part_picture_anim_off_light_13_5 = 2131232469;
    public static int torviria_vcheckbox_all_part_picture_anim_off_light_14_0 = 2131232470;
    public static int torviria_vcheckbox_all_part_picture_anim_on_light_13_5 = 2131232471;
    public static int torviria_vcheckbox_all_part_picture_anim_on_light_14_0 = 2131232472;
    public static int torviria_vcheckbox_dialog_off_normal_light_13_5 = 2131232473;
    public static int torviria_vcheckbox_dialog_off_normal_light_14_0 = 2131232474;
    public static int torviria_vcheckbox_dialog_on_normal_light_13_5 = 2131232475;
    public static int torviria_vcheckbox_dialog_on_normal_light_14_0 = 2131232476;
    public static int torviria_vcheckbox_off_normal_light_13_5 = 2131232477;
    public static int torviria_vcheckbox_off_normal_light_14_0 = 2131232478;
    public static int torviria_vcheckbox_on_normal_light_13_5 = 2131232479;
    public static int torviria_vcheckbox_on_normal_light_14_0 = 2131232480;
    public static int torviria_vcheckbox_part_none_anim_off_light_13_5 = 2131232481;
    public static int torviria_vcheckbox_part_none_anim_off_light_14_0 = 2131232482;
    public static int torviria_vcheckbox_part_none_anim_on_light_13_5 = 2131232483;
    public static int torviria_vcheckbox_part_none_anim_on_light_14_0 = 2131232484;
    public static int torviria_vcheckbox_part_none_picture_anim_off_light_13_5 = 2131232485;
    public static int torviria_vcheckbox_part_none_picture_anim_off_light_14_0 = 2131232486;
    public static int torviria_vcheckbox_part_none_picture_anim_on_light_13_5 = 2131232487;
    public static int torviria_vcheckbox_part_none_picture_anim_on_light_14_0 = 2131232488;
    public static int torviria_vcheckbox_part_on_normal_light_13_5 = 2131232489;
    public static int torviria_vcheckbox_part_on_normal_light_14_0 = 2131232490;
    public static int torviria_vcheckbox_picture_off_normal_light_13_5 = 2131232491;
    public static int torviria_vcheckbox_picture_off_normal_light_14_0 = 2131232492;
    public static int torviria_vcheckbox_picture_on_normal_light_13_5 = 2131232493;
    public static int torviria_vcheckbox_picture_on_normal_light_14_0 = 2131232494;
    public static int torviria_vcheckbox_picture_part_on_normal_light_13_5 = 2131232495;
    public static int torviria_vcheckbox_picture_part_on_normal_light_14_0 = 2131232496;
    public static int torviria_vedittext_default_background_rom13_5 = 2131232497;
    public static int torviria_vedittext_default_text_cursor_rom13_5 = 2131232498;
    public static int torviria_vlinearmenu_background_rom13_5 = 2131232499;
    public static int torviria_vlinearmenu_icon_more_rom13_5 = 2131232500;
    public static int torviria_vlistitem_badge_background_rom13_0 = 2131232501;
    public static int torviria_vlistitem_content_icon_arrow_right_disable_rom14_0 = 2131232502;
    public static int torviria_vlistitem_content_icon_arrow_right_normal_rom14_0 = 2131232503;
    public static int torviria_vlistitem_content_icon_arrow_right_normal_rom16_0 = 2131232504;
    public static int torviria_vlistitem_content_icon_arrow_right_normal_vos7_0 = 2131232505;
    public static int torviria_vlistitem_content_icon_arrow_right_rom14_0 = 2131232506;
    public static int torviria_vlistitem_heading_icon_arrow_right_disable_rom14_0 = 2131232507;
    public static int torviria_vlistitem_heading_icon_arrow_right_normal_rom14_0 = 2131232508;
    public static int torviria_vlistitem_heading_icon_arrow_right_normal_rom16_0 = 2131232509;
    public static int torviria_vlistitem_heading_icon_arrow_right_normal_vos7_0 = 2131232510;
    public static int torviria_vlistitem_heading_icon_arrow_right_rom14_0 = 2131232511;
    public static int torviria_vlistitem_icon_arrow_disable_rom13_0 = 2131232512;
    public static int torviria_vlistitem_icon_arrow_down_normal_rom13_5 = 2131232513;
    public static int torviria_vlistitem_icon_arrow_down_normal_rom14_0 = 2131232514;
    public static int torviria_vlistitem_icon_arrow_down_normal_vos7_0 = 2131232515;
    public static int torviria_vlistitem_icon_arrow_down_pressed_rom13_5 = 2131232516;
    public static int torviria_vlistitem_icon_arrow_down_pressed_rom14_0 = 2131232517;
    public static int torviria_vlistitem_icon_arrow_down_rom13_5 = 2131232518;
    public static int torviria_vlistitem_icon_arrow_down_rom14_0 = 2131232519;
    public static int torviria_vlistitem_icon_arrow_normal_rom13_0 = 2131232520;
    public static int torviria_vlistitem_icon_arrow_right_blue_normal_rom13_5 = 2131232521;
    public static int torviria_vlistitem_icon_arrow_right_blue_normal_rom14_0 = 2131232522;
    public static int torviria_vlistitem_icon_arrow_rom13_0 = 2131232523;
    public static int torviria_vlistitem_icon_arrow_up_normal_rom13_5 = 2131232524;
    public static int torviria_vlistitem_icon_arrow_up_normal_rom14_0 = 2131232525;
    public static int torviria_vlistitem_icon_arrow_up_pressed_rom13_5 = 2131232526;
    public static int torviria_vlistitem_icon_arrow_up_pressed_rom14_0 = 2131232527;
    public static int torviria_vlistitem_icon_arrow_up_rom13_5 = 2131232528;
    public static int torviria_vlistitem_icon_arrow_up_rom14_0 = 2131232529;
    public static int torviria_vlistpopupwindow_dot_rom13_0 = 2131232530;
    public static int torviria_vlistpopupwindow_popup_background_rom13_0 = 2131232531;
    public static int torviria_vlistpopupwindow_scroller_handle_vertical_rom13_0 = 2131232532;
    public static int torviria_vpageindicator_black_indicator_selected = 2131232533;
    public static int torviria_vpageindicator_black_indicator_unselected = 2131232534;
    public static int torviria_vpageindicator_white_indicator_selected = 2131232535;
    public static int torviria_vpageindicator_white_indicator_unselected = 2131232536;
    public static int torviria_vprogress_light_change_color_rom13_5 = 2131232537;
    public static int torviria_vprogress_light_drawable_rom12_0 = 2131232538;
    public static int torviria_vprogress_light_rom13_5 = 2131232539;
    public static int torviria_vprogress_light_v17_change_color_rom13_5 = 2131232540;
    public static int torviria_vprogress_light_v17_rom13_5 = 2131232541;
    public static int torviria_vprogressbar_horizontal_fos14_0 = 2131232542;
    /**
     * The radio button entries carry the number suffix without a rom prefix, unlike most torviria_
     * names. A pattern built from the rom prefix will not match them.
     */
    public static int torviria_vradiobutton_light_anim_off_13_5 = 2131232543;
    public static int torviria_vradiobutton_light_anim_on_13_5 = 2131232544;
    public static int torviria_vradiobutton_off_normal_light_13_5 = 2131232545;
    public static int torviria_vradiobutton_on_normal_light_13_5 = 2131232546;
    public static int torviria_vsearch_card_check_details_arrow_rom16_0 = 2131232547;
    public static int torviria_vsearch_card_copy_icon_rom16_0 = 2131232548;
    public static int torviria_vsearch_card_copy_layout_background_rom16_0 = 2131232549;
    public static int torviria_vsearch_card_expand_icon_rom16_0 = 2131232550;
    public static int torviria_vsearch_card_reference_more_arrow_rom16_0 = 2131232551;
    public static int torviria_vsearch_card_rotation_expand_drawable_rom16_0 = 2131232552;
    public static int torviria_vsearchview2_back_icon_rom13_5 = 2131232553;
    public static int torviria_vsearchview_2_content_bg_rom13_0 = 2131232554;
    public static int torviria_vsearchview_back_icon_rom13_5 = 2131232555;
    public static int torviria_vsearchview_back_icon_rom16_0 = 2131232556;
    public static int torviria_vsearchview_back_icon_vos5_0 = 2131232557;
    public static int torviria_vsearchview_back_icon_vos6_0 = 2131232558;
    public static int torviria_vsearchview_icon_clear_dark_rom13_0 = 2131232559;
    public static int torviria_vsearchview_icon_clear_light_rom13_0 = 2131232560;
    public static int torviria_vsearchview_icon_search_dark_rom13_0 = 2131232561;
    public static int torviria_vsearchview_search_indicator_icon_rom13_0 = 2131232562;
    public static int torviria_vsearchview_text_cursor_rom13_0 = 2131232563;
    public static int torviria_vsearchview_view_icon_search_light_rom13_0 = 2131232564;
    public static int torviria_vspinner_arrow_rom16_0 = 2131232565;
    public static int torviria_vspinner_arrow_rotation_rom13_0 = 2131232566;
    public static int torviria_vspinner_list_selector_rom13_0 = 2131232567;
    public static int torviria_vspinner_popup_background_rom13_0 = 2131232568;
    public static int torviria_vspinner_scroller_bar_vertical_rom13_0 = 2131232569;
    public static int torviria_vspinner_tick_rom13_0 = 2131232570;
    /**
     * Spelled with three n's, unlike the torviria_vspinner_ names around it. It is its own field
     * with its own value, and torviria_vspinner_arrow_rom16_0 is a different entry.
     */
    public static int torviria_vspinnner_arrow_rom13_0 = 2131232571;
    public static int torviria_vtablayout_background_rom13_0 = 2131232572;
    public static int torviria_vtablayout_background_vos5_0 = 2131232573;
    public static int torviria_vtablayout_default_indicator_rom13_0 = 2131232574;
    public static int torviria_vtablayout_icon_mask_bg_rom13_0 = 2131232575;
    public static int torviria_vtipscard_apply_global_help_guide_close = 2131232576;
    public static int torviria_vtipscard_help_guide_close = 2131232577;
    public static int torviria_vtipscard_help_guide_close_rom15_0 = 2131232578;
    public static int torviria_vtipscard_help_guide_close_rom16_0 = 2131232579;
    /**
     * This name differs from torviria_vtipscard_help_guide_close_rom15_0 two lines up only by the
     * underscore before 15. They are distinct fields with distinct values, 2131232580 and
     * 2131232578, so pick the exact name the caller needs.
     */
    public static int torviria_vtipscard_help_guide_close_rom_15_0 = 2131232580;
    public static int torviria_vtipspopupwindow_arrow_bottom_rom14_0 = 2131232581;
    public static int torviria_vtipspopupwindow_arrow_left_rom14_0 = 2131232582;
    public static int torviria_vtipspopupwindow_arrow_right_rom14_0 = 2131232583;
    public static int torviria_vtipspopupwindow_arrow_top_rom14_0 = 2131232584;
    public static int torviria_vtipspopupwindow_exit_rom13_5 = 2131232585;
    public static int torviria_vtipspopupwindow_help_exit_rom14_0 = 2131232586;
    public static int torviria_vtipspopupwindow_scroller_bar_vertical_rom13_0 = 2131232587;
    public static int torviria_vtipspopupwindow_scroller_bar_vertical_vos6_0 = 2131232588;
    public static int torviria_vtipspopupwindow_tool_exit_rom14_0 = 2131232589;
    public static int torviria_vtoast_view_image_bg = 2131232590;
    public static int torviria_vtoolbar_icon_add_rom13_5 = 2131232591;
    public static int torviria_vtoolbar_icon_adjust_font_rom13_5 = 2131232592;
    public static int torviria_vtoolbar_icon_all_view_rom13_5 = 2131232593;
    public static int torviria_vtoolbar_icon_camera_rom13_5 = 2131232594;
    public static int torviria_vtoolbar_icon_choose_rom13_5 = 2131232595;
    public static int torviria_vtoolbar_icon_close_x_rom13_5 = 2131232596;
    public static int torviria_vtoolbar_icon_complete_rom13_5 = 2131232597;
    public static int torviria_vtoolbar_icon_contact_rom13_5 = 2131232598;
    public static int torviria_vtoolbar_icon_convert_doc_rom13_5 = 2131232599;
    public static int torviria_vtoolbar_icon_delete_rom13_5 = 2131232600;
    public static int torviria_vtoolbar_icon_delivery_rom13_5 = 2131232601;
    public static int torviria_vtoolbar_icon_details_rom13_5 = 2131232602;
    public static int torviria_vtoolbar_icon_edit_rom13_5 = 2131232603;
    public static int torviria_vtoolbar_icon_email_rom13_5 = 2131232604;
    public static int torviria_vtoolbar_icon_export_rom13_5 = 2131232605;
    public static int torviria_vtoolbar_icon_filter_rom13_5 = 2131232606;
    public static int torviria_vtoolbar_icon_fun_description_rom13_5 = 2131232607;
    public static int torviria_vtoolbar_icon_game_data_rom13_5 = 2131232608;
    public static int torviria_vtoolbar_icon_help_rom13_5 = 2131232609;
    public static int torviria_vtoolbar_icon_history_rom13_5 = 2131232610;
    public static int torviria_vtoolbar_icon_home_rom13_5 = 2131232611;
    public static int torviria_vtoolbar_icon_label_rom13_5 = 2131232612;
    public static int torviria_vtoolbar_icon_like_rom13_5 = 2131232613;
    public static int torviria_vtoolbar_icon_list_rom13_5 = 2131232614;
    public static int torviria_vtoolbar_icon_listen_off_rom13_5 = 2131232615;
    public static int torviria_vtoolbar_icon_listen_on_rom13_5 = 2131232616;
    public static int torviria_vtoolbar_icon_menu_rom13_5 = 2131232617;
    public static int torviria_vtoolbar_icon_message_rom13_5 = 2131232618;
    public static int torviria_vtoolbar_icon_more_rom13_5 = 2131232619;
    public static int torviria_vtoolbar_icon_music_recognizer_rom13_5 = 2131232620;
    public static int torviria_vtoolbar_icon_next_rom13_5 = 2131232621;
    public static int torviria_vtoolbar_icon_option_rom13_5 = 2131232622;
    public static int torviria_vtoolbar_icon_palace_grid_rom13_5 = 2131232623;
    public static int torviria_vtoolbar_icon_picture_rom13_5 = 2131232624;
    public static int torviria_vtoolbar_icon_previous_rom13_5 = 2131232625;
    public static int torviria_vtoolbar_icon_projection_screen_rom13_5 = 2131232626;
    public static int torviria_vtoolbar_icon_ring_bell_rom13_5 = 2131232627;
    public static int torviria_vtoolbar_icon_save_rom13_5 = 2131232628;
    public static int torviria_vtoolbar_icon_scan_card_rom13_5 = 2131232629;
    public static int torviria_vtoolbar_icon_scan_rom13_5 = 2131232630;
    public static int torviria_vtoolbar_icon_schedule_rom13_5 = 2131232631;
    public static int torviria_vtoolbar_icon_search_rom13_5 = 2131232632;
    public static int torviria_vtoolbar_icon_settings_rom13_5 = 2131232633;
    public static int torviria_vtoolbar_icon_share_rom13_5 = 2131232634;
    public static int torviria_vtoolbar_icon_shop_cart_rom13_5 = 2131232635;
    public static int torviria_vtoolbar_icon_sort_rom13_5 = 2131232636;
    public static int torviria_vtoolbar_icon_timer_rom13_5 = 2131232637;
    public static int torviria_vtoolbar_icon_traffic_switch_rom13_5 = 2131232638;
    public static int torviria_vtoolbar_icon_unlock_rom13_5 = 2131232639;
    public static int torviria_vtoolbar_icon_video_rom13_5 = 2131232640;
    public static int torviria_vtoolbar_icon_voice_rom13_5 = 2131232641;
    public static int torviria_vtoolbar_icon_window_scale_big_vos6 = 2131232642;
    public static int torviria_vtoolbar_icon_window_scale_small_rom13_5 = 2131232643;
    public static int preference_list_divider_material = 2131232663;
    public static int round_circle_theme_color_bg = 2131232679;
    public static int round_circle_white_bg = 2131232680;
    public static int rp_bomb_share = 2131232687;
    public static int rp_checkbox_selector = 2131232702;
    public static int rp_ic_mistakes_empty = 2131232733;
    public static int rp_office_failed = 2131232752;
    /**
     * The name ends in _png but is still a plain int ID like every other field here. The file
     * format plays no part in how the value is read.
     */
    public static int seekbar_progress_drawable_png = 2131232798;
    public static int selector_bilingual_ic_translation_edit = 2131232799;
    public static int selector_exchange_language = 2131232800;
    public static int selector_exchange_language_gray = 2131232801;
    public static int selector_exchange_language_white = 2131232802;
    public static int selector_ic_conv_popup_close = 2131232803;
    public static int selector_ic_copy_black = 2131232804;
    public static int selector_ic_copy_small = 2131232805;
    public static int selector_ic_fullscreen_black = 2131232806;
    public static int selector_ic_fullscreen_white = 2131232807;
    public static int selector_ic_menu_exchange_language = 2131232808;
    public static int selector_ic_volume_black_3 = 2131232809;
    public static int selector_ic_volume_small_3 = 2131232810;
    public static int selector_playback_setting = 2131232811;
    public static int shape_card = 2131232817;
    public static int shape_card_bottom = 2131232818;
    public static int shape_card_item = 2131232819;
    public static int shape_card_middle = 2131232820;
    public static int shape_card_top = 2131232821;
    public static int shape_common_white_bg = 2131232822;
    public static int shape_scrollbar = 2131232824;
    public static int svg_close_btn = 2131232871;
    public static int svg_close_btn_night = 2131232872;
    public static int svg_copy_all = 2131232876;
    public static int svg_edit_delete = 2131232886;
    public static int svg_left_arrow = 2131232926;
    public static int svg_left_arrow_night = 2131232927;
    public static int svg_left_arrow_scan_preview = 2131232928;
    public static int svg_right_arrow = 2131232957;
    public static int svg_right_arrow_night = 2131232958;
    public static int svg_right_arrow_scan_preview = 2131232959;
    public static int svg_toolbar_icon_search = 2131232975;
    /**
     * Also an ordinary ID entry despite its name, holding 2131232996, and it can be referenced
     * like any other field here.
     */
    public static int test_level_drawable = 2131232996;
    public static int tips_card_help_guide_bg = 2131233006;
    /**
     * The suffix here is rom_15_0 with an extra underscore, unlike the rom15_0 style used
     * elsewhere. Searching for one spelling will not find the other.
     */
    public static int tips_card_help_guide_bg_rom_15_0 = 2131233007;
    public static int tooltip_frame_dark = 2131233011;
    public static int tooltip_frame_light = 2131233012;
    /**
     * The cancel, del and ok button entries come as background, normal and pressed triples. Each
     * state has its own field, so updating one state leaves the other two unchanged.
     */
    public static int vigour_alert_dialog_btn_background_cancel = 2131233042;
    public static int vigour_alert_dialog_btn_background_del = 2131233043;
    public static int vigour_alert_dialog_btn_background_ok = 2131233044;
    public static int vigour_alert_dialog_btn_normal_cancel = 2131233045;
    public static int vigour_alert_dialog_btn_normal_del = 2131233046;
    public static int vigour_alert_dialog_btn_normal_ok = 2131233047;
    public static int vigour_alert_dialog_btn_pressed_cancel = 2131233048;
    public static int vigour_alert_dialog_btn_pressed_del = 2131233049;
    public static int vigour_alert_dialog_btn_pressed_ok = 2131233050;
    /**
     * The nine dark arrow entries hold consecutive values in this file, 2131233051 through
     * 2131233059. Each field is still assigned on its own and can be reassigned. Adding an index
     * to vigour_arrow_dark_01 only matches the initializers as written, so look each frame up by
     * its own name.
     */
    public static int vigour_arrow_dark_01 = 2131233051;
    public static int vigour_arrow_dark_02 = 2131233052;
    public static int vigour_arrow_dark_03 = 2131233053;
    public static int vigour_arrow_dark_04 = 2131233054;
    public static int vigour_arrow_dark_05 = 2131233055;
    public static int vigour_arrow_dark_06 = 2131233056;
    public static int vigour_arrow_dark_07 = 2131233057;
    public static int vigour_arrow_dark_08 = 2131233058;
    public static int vigour_arrow_dark_09 = 2131233059;
    /**
     * The light series follows straight after the dark one, with vigour_arrow_light_01 at
     * 2131233060, one past vigour_arrow_dark_09. An index that runs past _09 in the dark series
     * lands on the first light frame, not on an error.
     */
    public static int vigour_arrow_light_01 = 2131233060;
    public static int vigour_arrow_light_02 = 2131233061;
    public static int vigour_arrow_light_03 = 2131233062;
    public static int vigour_arrow_light_04 = 2131233063;
    public static int vigour_arrow_light_05 = 2131233064;
    public static int vigour_arrow_light_06 = 2131233065;
    public static int vigour_arrow_light_07 = 2131233066;
    public static int vigour_arrow_light_08 = 2131233067;
    public static int vigour_arrow_light_09 = 2131233068;
    /**
     * The spelling hightlight is part of the field names in this triple and has to be matched
     * exactly. A reference using highlight will not compile against this class.
     */
    public static int vigour_btn_hightlight_background = 2131233071;
    public static int vigour_btn_hightlight_background_normal = 2131233072;
    public static int vigour_btn_hightlight_background_pressed = 2131233073;
    public static int vigour_btn_normal_background = 2131233074;
    public static int vigour_edittext_bold_line_background = 2131233080;
    public static int vigour_edittext_line_background = 2131233081;
    public static int vigour_icon_arrow_dark = 2131233083;
    public static int vigour_icon_arrow_disable_dark = 2131233084;
    public static int vigour_icon_arrow_disable_light = 2131233085;
    public static int vigour_icon_arrow_light = 2131233086;
    public static int vigour_icon_arrow_normal_dark = 2131233087;
    public static int vigour_icon_arrow_normal_light = 2131233088;
    public static int vigour_icon_arrow_pressed_dark = 2131233089;
    public static int vigour_icon_arrow_pressed_light = 2131233090;
    public static int vigour_icon_edit_clear = 2131233091;
    public static int vigour_preference_dialog_text_background = 2131233092;
    public static int vigour_preference_dialog_text_background_rom16 = 2131233093;
    public static int vigour_preference_edit_text_cursor_background = 2131233094;
    public static int vigour_progress_light_os1 = 2131233096;
    public static int vigour_seekbar_displaysize_progressdrawable = 2131233098;
    public static int vigour_seekbar_fontadapt_progressdrawable = 2131233099;
    public static int vigour_seekbar_level_horizontal_light = 2131233100;
    public static int vigour_seekbar_level_horizontal_light_os2_5 = 2131233101;
    public static int vigour_seekbar_level_thumb_light = 2131233102;
    public static int vigour_seekbar_level_thumb_normal_light = 2131233103;
    public static int vigour_seekbar_level_thumb_os25 = 2131233104;
    public static int vigour_seekbar_level_tick_mark = 2131233105;
    public static int vigour_seekbar_level_tick_mark_os2_5 = 2131233106;
    public static int vigour_text_cursor = 2131233107;
    /**
     * This is the last field and holds the largest value in the class. Its prefix differs from the
     * torviria_ entries, so it is a separate field from
     * torviria_seekbar_progress_horizontal_secondery_bg_light_rom13_5 above. The two hold
     * 2131233220 and 2131232432, and a reference to one never resolves to the other.
     */
    public static int voriginui_seekbar_progress_horizontal_secondery_bg_light_rom13_5 = 2131233220;
    }

    public static final class string {
    /**
     * The private constructor stops the class from being instantiated. Every member is static and
     * is read through the class name.
     */
    private string() {
    }

    /**
     * This is the lowest value in the class. Every value here lies between 0x7f120000 and
     * 0x7f120e58, so all share the high half 0x7f12 and differ only in the low 16 bits. None
     * equals 0, which is what Resources.getIdentifier returns for a name it cannot find.
     */
    public static int a4_card_scan_tips = 0x7f120000;

    public static int a4_paper = 0x7f120001;

    public static int abandon = 0x7f120002;

    public static int abandon_pic_tips = 0x7f120003;

    public static int abandon_pic_tips_new = 0x7f120004;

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

    /**
     * Neighbouring names are not neighbouring numbers. about_tag_str is 0x7f120021 and add_photo
     * is 0x7f120025, a step of 4, so never compute one id from another by adding an offset.
     */
    public static int add_photo = 0x7f120025;

    public static int add_signature_guide = 0x7f120026;

    public static int adding_desktop_icons = 0x7f12002a;

    public static int adjust_pic = 0x7f12002c;

    public static int adjust_picture = 0x7f12002d;

    public static int adjustment = 0x7f120030;

    public static int adjustment_tip = 0x7f120031;

    public static int adjustment_tip_single = 0x7f120032;

    public static int agree = 0x7f120034;

    public static int all_office_transform_documents = 0x7f120094;

    public static int all_pages = 0x7f120095;

    public static int all_select = 0x7f120096;

    public static int all_translations_copied = 0x7f120097;

    public static int already_save_to_location = 0x7f120099;

    /**
     * The entries ending in _hello (am_hello, daylight_hello, deep_night_hello,
     * early_morning_hello, mid_hello, night_hello, pm_hello) are spread across the file by sort
     * order. Listing them means reading the whole class.
     */
    public static int am_hello = 0x7f12009a;

    public static int app_advertising_slogan = 0x7f12009f;

    public static int app_name = 0x7f1200a3;

    public static int appbar_scrolling_view_behavior = 0x7f1200a4;

    public static int apply_color_to_all_max_num = 0x7f1200a5;

    public static int apply_to_all = 0x7f1200a6;

    public static int artwork_master = 0x7f1200a8;

    /**
     * The audition_text_ group has 17 entries, 0x7f1200ab through 0x7f1200bb (0xbb - 0xab + 1 =
     * 17). Its upper-case suffixes sort first because 'C' (0x43) comes before 'a' (0x61), which is
     * why audition_text_CHS and audition_text_CHT precede audition_text_ar.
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

    public static int base_color_talkback = 0x7f1200c1;

    public static int bilingual_control = 0x7f1200c2;

    public static int black_screen_title = 0x7f1200c3;

    public static int blank_space = 0x7f1200c4;

    public static int bottom_sheet_behavior = 0x7f1200c5;

    public static int bottomsheet_action_expand_halfway = 0x7f1200c8;

    public static int button = 0x7f1200cf;

    public static int call_notification_answer_action = 0x7f1200d0;

    public static int call_notification_answer_video_action = 0x7f1200d1;

    public static int call_notification_decline_action = 0x7f1200d2;

    public static int call_notification_hang_up_action = 0x7f1200d3;

    public static int call_notification_incoming_text = 0x7f1200d4;

    public static int call_notification_ongoing_text = 0x7f1200d5;

    public static int call_notification_screening_text = 0x7f1200d6;

    public static int camera_exception = 0x7f1200d7;

    public static int camera_pixel_high = 0x7f1200dc;

    public static int camera_request_failed = 0x7f1200dd;

    public static int camera_temp_file_error_easy_photos = 0x7f1200de;

    /**
     * cancel, cancel_easy_photos, dialog_cancel, faq_dialog_cancel, jovi_cancel,
     * mtrl_picker_cancel, permission_cancel and translate_cancel each have their own id. Changing
     * which one a caller passes, or the text behind one, leaves the others as they are.
     */
    public static int cancel = 0x7f1200e1;

    public static int cancel_all_select = 0x7f1200e2;

    public static int cancel_easy_photos = 0x7f1200e3;

    public static int cancel_error_deal_pic_fail = 0x7f1200e4;

    public static int card_name_default = 0x7f1200ea;

    public static int card_scan = 0x7f1200eb;

    public static int card_scan_a4 = 0x7f1200ec;

    public static int card_scan_bg_title_on_banner_single = 0x7f1200ed;

    public static int card_type_crop_card = 0x7f1200f0;

    public static int card_type_crop_household = 0x7f1200f1;

    public static int card_type_crop_idcard = 0x7f1200f2;

    public static int card_type_crop_road_worthiness = 0x7f1200f3;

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

    public static int choose_type = 0x7f12011d;

    public static int chs_language = 0x7f12011e;

    public static int classify_file = 0x7f12011f;

    public static int clear = 0x7f120120;

    public static int clear_record = 0x7f120121;

    public static int clear_search_history = 0x7f120122;

    public static int clear_text_end_icon_content_description = 0x7f120124;

    public static int clear_watermark = 0x7f120125;

    public static int click_audition = 0x7f120126;

    public static int click_reprocess = 0x7f120127;

    public static int click_retry = 0x7f120128;

    public static int click_text_to_edit = 0x7f120129;

    public static int click_to_change_photo_mode = 0x7f12012a;

    public static int clip_failed = 0x7f12012c;

    public static int clip_success = 0x7f12012d;

    public static int close_flashlight = 0x7f12012f;

    public static int close_open_tip = 0x7f120130;

    public static int cm_copy_right_for_about = 0x7f120180;

    public static int cm_copy_right_for_about_new = 0x7f120181;

    public static int cm_copy_right_for_about_registration = 0x7f120182;

    public static int cm_declaration_of_open_source_software = 0x7f12018b;

    public static int cm_jovi_vision = 0x7f120208;

    public static int cm_load_fail_check_net = 0x7f120211;

    public static int cm_mobile_dialog_warning_content = 0x7f120231;

    public static int coincident_edges_tips = 0x7f120398;

    public static int color = 0x7f120399;

    public static int color_ai_ultra_clear = 0x7f12039a;

    public static int color_apply_to = 0x7f12039b;

    public static int color_black_white = 0x7f12039c;

    public static int color_delete_last_one_dialog_msg = 0x7f12039d;

    public static int color_effect_apply_to_all = 0x7f12039e;

    public static int color_filter_apply_to_all = 0x7f12039f;

    public static int color_gray = 0x7f1203a0;

    public static int color_hand_write_erase = 0x7f1203a1;

    public static int color_heighten = 0x7f1203a2;

    public static int color_original = 0x7f1203a3;

    public static int color_rise_light = 0x7f1203a4;

    public static int color_soft = 0x7f1203a5;

    public static int come_to_max_text_size = 0x7f1203a6;

    /**
     * common_copy, copy and copy_text are three separate ids (0x7f1203b7, 0x7f120471, 0x7f120474),
     * not aliases of one another.
     */
    public static int common_copy = 0x7f1203b7;

    public static int common_language = 0x7f1203dd;

    public static int common_loading = 0x7f1203de;

    public static int common_recognize = 0x7f1203ed;

    public static int common_share_panel = 0x7f1203f1;

    public static int common_tools = 0x7f1203f9;

    public static int commont_tips_network_time_out_need_to_check = 0x7f120403;

    public static int commont_tips_no_network_need_to_check = 0x7f120404;

    public static int commont_tips_recognize_fail_try_again = 0x7f120405;

    public static int commont_tips_server_exception_need_to_check = 0x7f120406;

    public static int compare_origin_pic = 0x7f120407;

    public static int complete_preview = 0x7f120408;

    public static int complete_share_files = 0x7f120409;

    public static int confirm_apply_color_to_all_tips_pages = 0x7f12040c;

    public static int confirm_test = 0x7f12040d;

    public static int conform = 0x7f12040e;

    public static int contacts_tips = 0x7f120414;

    public static int continue_downloading = 0x7f120418;

    public static int continue_photo_enable = 0x7f12041a;

    public static int continue_to_add = 0x7f12041b;

    public static int continue_translation = 0x7f12041c;

    /**
     * The conv_*_btn and conv_*_menu names do not pair one to one. conv_chinese_traditional_menu,
     * conv_km_menu and conv_ur_menu have no _btn partner, so code that builds one name from the
     * other gets 0 from getIdentifier for those.
     */
    public static int conv_ar_btn = 0x7f12041e;

    public static int conv_ar_menu = 0x7f12041f;

    public static int conv_chinese_btn = 0x7f120420;

    public static int conv_chinese_menu = 0x7f120421;

    public static int conv_chinese_traditional_menu = 0x7f120422;

    public static int conv_chinese_zh_cht_btn = 0x7f120423;

    public static int conv_de_btn = 0x7f120424;

    public static int conv_de_menu = 0x7f120425;

    public static int conv_english_btn = 0x7f120426;

    public static int conv_english_menu = 0x7f120427;

    public static int conv_france_btn = 0x7f120428;

    public static int conv_france_menu = 0x7f120429;

    public static int conv_hi_btn = 0x7f12042a;

    public static int conv_hi_menu = 0x7f12042b;

    public static int conv_id_btn = 0x7f12042c;

    public static int conv_id_menu = 0x7f12042d;

    public static int conv_it_btn = 0x7f12042e;

    public static int conv_it_menu = 0x7f12042f;

    public static int conv_japan_btn = 0x7f120430;

    public static int conv_japan_menu = 0x7f120431;

    public static int conv_km_menu = 0x7f120432;

    public static int conv_korea_btn = 0x7f120433;

    public static int conv_korea_menu = 0x7f120434;

    /**
     * The conv_long_top_tips_cancel_ group holds 17 suffixes, 0x7f120435 through 0x7f120445, with
     * zh_chs and zh_cht in lower case.
     */
    public static int conv_long_top_tips_cancel_ar = 0x7f120435;

    public static int conv_long_top_tips_cancel_de = 0x7f120436;

    public static int conv_long_top_tips_cancel_en = 0x7f120437;

    public static int conv_long_top_tips_cancel_es = 0x7f120438;

    public static int conv_long_top_tips_cancel_fr = 0x7f120439;

    public static int conv_long_top_tips_cancel_hi = 0x7f12043a;

    public static int conv_long_top_tips_cancel_id = 0x7f12043b;

    public static int conv_long_top_tips_cancel_it = 0x7f12043c;

    public static int conv_long_top_tips_cancel_ja = 0x7f12043d;

    public static int conv_long_top_tips_cancel_ko = 0x7f12043e;

    public static int conv_long_top_tips_cancel_pt = 0x7f12043f;

    public static int conv_long_top_tips_cancel_ru = 0x7f120440;

    public static int conv_long_top_tips_cancel_th = 0x7f120441;

    public static int conv_long_top_tips_cancel_vi = 0x7f120442;

    public static int conv_long_top_tips_cancel_yue = 0x7f120443;

    public static int conv_long_top_tips_cancel_zh_chs = 0x7f120444;

    public static int conv_long_top_tips_cancel_zh_cht = 0x7f120445;

    /**
     * Without _cancel_ this group has only ten suffixes, 0x7f120446 through 0x7f12044f. The
     * suffixes ar, de, it, pt, vi, yue and zh_cht exist only in the _cancel_ group (17 - 10 = 7),
     * so a suffix that resolves there can resolve to nothing here.
     */
    public static int conv_long_top_tips_en = 0x7f120446;

    public static int conv_long_top_tips_es = 0x7f120447;

    public static int conv_long_top_tips_fr = 0x7f120448;

    public static int conv_long_top_tips_hi = 0x7f120449;

    public static int conv_long_top_tips_id = 0x7f12044a;

    public static int conv_long_top_tips_ja = 0x7f12044b;

    public static int conv_long_top_tips_ko = 0x7f12044c;

    public static int conv_long_top_tips_ru = 0x7f12044d;

    public static int conv_long_top_tips_th = 0x7f12044e;

    public static int conv_long_top_tips_zh_chs = 0x7f12044f;

    public static int conv_pt_btn = 0x7f120450;

    public static int conv_pt_menu = 0x7f120451;

    /**
     * conv_recognize_ has 17 entries, 0x7f120452 through 0x7f120462, with the same suffix set as
     * conv_long_top_tips_cancel_.
     */
    public static int conv_recognize_ar = 0x7f120452;

    public static int conv_recognize_de = 0x7f120453;

    public static int conv_recognize_en = 0x7f120454;

    public static int conv_recognize_es = 0x7f120455;

    public static int conv_recognize_fr = 0x7f120456;

    public static int conv_recognize_hi = 0x7f120457;

    public static int conv_recognize_id = 0x7f120458;

    public static int conv_recognize_it = 0x7f120459;

    public static int conv_recognize_ja = 0x7f12045a;

    public static int conv_recognize_ko = 0x7f12045b;

    public static int conv_recognize_pt = 0x7f12045c;

    public static int conv_recognize_ru = 0x7f12045d;

    public static int conv_recognize_th = 0x7f12045e;

    public static int conv_recognize_vi = 0x7f12045f;

    public static int conv_recognize_yue = 0x7f120460;

    public static int conv_recognize_zh_chs = 0x7f120461;

    public static int conv_recognize_zh_cht = 0x7f120462;

    public static int conv_russian_btn = 0x7f120463;

    public static int conv_russian_menu = 0x7f120464;

    public static int conv_spanish_btn = 0x7f120465;

    public static int conv_spanish_menu = 0x7f120466;

    public static int conv_th_btn = 0x7f120467;

    public static int conv_th_menu = 0x7f120468;

    public static int conv_ur_menu = 0x7f120469;

    public static int conv_vi_btn = 0x7f12046a;

    public static int conv_vi_menu = 0x7f12046b;

    public static int conv_yue_btn = 0x7f12046c;

    public static int conv_yue_menu = 0x7f12046d;

    public static int convert_photos_to_documents = 0x7f12046e;

    public static int copied = 0x7f12046f;

    public static int copied_all = 0x7f120470;

    public static int copy = 0x7f120471;

    public static int copy_all_text = 0x7f120472;

    public static int copy_not_empty = 0x7f120473;

    public static int copy_text = 0x7f120474;

    public static int copy_translation = 0x7f120475;

    public static int correction_recognize = 0x7f120476;

    public static int crop_confirm_dialog = 0x7f120486;

    public static int cs_extract_text_tip = 0x7f1204ac;

    public static int current_page = 0x7f1204e6;

    public static int data_source_vivo = 0x7f1204e7;

    public static int data_source_vivo_and_you_dao = 0x7f1204e8;

    public static int data_source_you_dao = 0x7f1204e9;

    public static int data_view_style = 0x7f1204ea;

    public static int data_view_style_grid = 0x7f1204eb;

    public static int data_view_style_list = 0x7f1204ec;

    public static int daylight_hello = 0x7f1204ed;

    public static int deep_night_hello = 0x7f1204ee;

    /**
     * The trailing digits of default_save_location_2 and _3 are part of the name. The three ids
     * 0x7f1204ef, 0x7f1204f0 and 0x7f1204f1 are consecutive only because the names sort next to
     * each other.
     */
    public static int default_save_location = 0x7f1204ef;

    public static int default_save_location_2 = 0x7f1204f0;

    public static int default_save_location_3 = 0x7f1204f1;

    public static int default_stamp_delete_tips = 0x7f1204f3;

    public static int default_watermark_text = 0x7f1204f4;

    public static int delete = 0x7f1204f6;

    public static int delete_text = 0x7f1204f7;

    public static int dialog_btn_view = 0x7f120504;

    public static int dialog_cancel = 0x7f120505;

    public static int dialog_classify_confirm = 0x7f120506;

    public static int dialog_continue = 0x7f120507;

    public static int dialog_copy_message = 0x7f120508;

    public static int dialog_import_message = 0x7f120509;

    public static int dialog_move_fail_for_current_folder = 0x7f12050a;

    public static int dialog_move_message = 0x7f12050b;

    public static int dialog_my_file = 0x7f12050c;

    public static int dialog_privacy_policy_content = 0x7f12050d;

    public static int dialog_second_privacy_policy_content = 0x7f120511;

    public static int dialog_sync_tip_content = 0x7f120512;

    public static int diloag_enable_five_folder = 0x7f120513;

    public static int disable_change_mode_in_this_situation = 0x7f120514;

    public static int disagree = 0x7f120515;

    public static int dishes_title = 0x7f120519;

    public static int do_demoire = 0x7f12051d;

    public static int doc_fragment_tips = 0x7f12051e;

    public static int doc_scan = 0x7f120522;

    public static int document_check = 0x7f120523;

    public static int document_detection_close = 0x7f120524;

    public static int document_detection_open = 0x7f120525;

    public static int document_name = 0x7f120526;

    public static int document_scan_bg_new_title = 0x7f120527;

    public static int document_scanning = 0x7f120528;

    public static int document_tab = 0x7f120529;

    public static int done_easy_photos = 0x7f12052a;

    public static int drag_no_support = 0x7f12052c;

    public static int early_morning_hello = 0x7f12052d;

    public static int edit = 0x7f12052e;

    public static int edit_back_dialog_msg = 0x7f12052f;

    public static int edit_easy_photos = 0x7f120530;

    public static int edit_original = 0x7f120531;

    public static int edit_reorder = 0x7f120532;

    public static int edit_retake = 0x7f120533;

    public static int edit_rotate_left = 0x7f120534;

    public static int edit_rotate_right = 0x7f120535;

    public static int edit_word_is_empty = 0x7f120536;

    public static int empty_easy_photos = 0x7f120537;

    public static int english_language = 0x7f120539;

    public static int entry_contacts = 0x7f12053b;

    public static int erase_back = 0x7f12053c;

    public static int erase_forward = 0x7f12053d;

    public static int error_icon_content_description = 0x7f120540;

    public static int evaluate_dialog_content = 0x7f120541;

    public static int evaluate_dialog_negative_btn = 0x7f120542;

    public static int evaluate_dialog_neutral_btn = 0x7f120543;

    public static int evaluate_dialog_positive_btn = 0x7f120544;

    public static int evaluate_dialog_title = 0x7f120545;

    public static int excel_file = 0x7f120547;

    public static int excel_recognize = 0x7f120549;

    public static int exit_app = 0x7f12054a;

    public static int expand_button_title = 0x7f12054b;

    public static int export_and_share = 0x7f12054c;

    public static int export_file = 0x7f12054d;

    public static int exposed_dropdown_menu_content_description = 0x7f12054e;

    public static int extra_renamed_bilingual = 0x7f12054f;

    public static int fab_transformation_scrim_behavior = 0x7f120550;

    public static int fab_transformation_sheet_behavior = 0x7f120551;

    public static int faq_dialog_cancel = 0x7f120553;

    public static int faq_dialog_continue = 0x7f120554;

    public static int faq_dialog_message = 0x7f120555;

    public static int file_action_edit_pictures = 0x7f120557;

    public static int file_action_file_slim = 0x7f120558;

    public static int file_action_image_to_ppt = 0x7f120559;

    public static int file_action_more = 0x7f12055a;

    public static int file_action_move_or_copy = 0x7f12055b;

    public static int file_action_print = 0x7f12055c;

    public static int file_already_exist_in_folder = 0x7f12055d;

    public static int file_attr_path = 0x7f12055f;

    public static int file_banner_guide = 0x7f120560;

    public static int file_complete = 0x7f120561;

    public static int file_complete_title = 0x7f120562;

    public static int file_delete_finish = 0x7f120563;

    public static int file_deleted_tip = 0x7f120564;

    public static int file_does_not_exist = 0x7f120565;

    public static int file_expand = 0x7f120566;

    public static int file_filte_makefiler = 0x7f120567;

    public static int file_filter_tittle = 0x7f120568;

    public static int file_filtered = 0x7f120569;

    public static int file_fragment = 0x7f12056a;

    public static int file_home = 0x7f12056b;

    public static int file_list_group_file = 0x7f12056c;

    public static int file_list_group_folder = 0x7f12056d;

    public static int file_list_table_recognition_icon_tips = 0x7f12056e;

    public static int file_list_text_recognition_icon_tips = 0x7f12056f;

    public static int file_move_finish = 0x7f120570;

    public static int file_name = 0x7f120571;

    public static int file_name_already_exists = 0x7f120572;

    public static int file_name_bank = 0x7f120573;

    public static int file_name_card = 0x7f120574;

    public static int file_name_doc = 0x7f120575;

    public static int file_name_doc_sub = 0x7f120576;

    public static int file_name_driving_licence = 0x7f120577;

    public static int file_name_excel = 0x7f120578;

    public static int file_name_hand_write_erase = 0x7f120579;

    public static int file_name_houserhold = 0x7f12057a;

    public static int file_name_id_card = 0x7f12057b;

    public static int file_name_passport = 0x7f12057c;

    public static int file_name_ppt = 0x7f12057d;

    public static int file_name_space_tips = 0x7f12057e;

    public static int file_name_vehicle_license = 0x7f12057f;

    public static int file_name_word = 0x7f120580;

    public static int file_not_filtered = 0x7f120581;

    public static int file_select_item = 0x7f120582;

    public static int file_settings_entry = 0x7f120583;

    public static int file_show_all = 0x7f120584;

    public static int file_show_part = 0x7f120585;

    public static int file_sort_by_name_asc = 0x7f120586;

    public static int file_sort_by_name_desc = 0x7f120587;

    public static int file_sort_by_name_from_a_to_z = 0x7f120588;

    public static int file_sort_by_name_from_z_to_a = 0x7f120589;

    public static int file_sort_by_time_asc = 0x7f12058a;

    /**
     * asc1 sorts between asc and asc_dialog because '1' (0x31) is below '_' (0x5f), giving
     * 0x7f12058a, 0x7f12058b and 0x7f12058c in that order.
     */
    public static int file_sort_by_time_asc1 = 0x7f12058b;

    public static int file_sort_by_time_asc_dialog = 0x7f12058c;

    public static int file_sort_by_time_desc = 0x7f12058d;

    public static int file_sort_by_time_desc1 = 0x7f12058e;

    public static int file_sort_by_time_desc_dialog = 0x7f12058f;

    public static int file_sort_tittle = 0x7f120590;

    public static int file_tips_delete_all_document = 0x7f120591;

    public static int file_tips_delete_dialog_title = 0x7f120592;

    public static int file_tips_delete_dialog_title_selected = 0x7f120593;

    public static int file_tips_delete_document = 0x7f120594;

    public static int file_tips_delete_file = 0x7f120595;

    public static int file_tips_delete_picture = 0x7f120596;

    public static int file_tips_delete_picture_all = 0x7f120597;

    public static int file_tips_delete_picture_all_title = 0x7f120598;

    public static int file_tips_empty_file_list = 0x7f120599;

    public static int file_tips_empty_filter_result = 0x7f12059a;

    public static int file_tips_empty_folder = 0x7f12059b;

    public static int file_tips_empty_name = 0x7f12059c;

    public static int file_tips_empty_picture_list = 0x7f12059d;

    public static int file_tips_none_file = 0x7f12059e;

    public static int file_tips_rename_multiple_error = 0x7f12059f;

    public static int file_tips_share_multiple_error = 0x7f1205a0;

    public static int finish = 0x7f1205a1;

    public static int finish_picture_share = 0x7f1205a2;

    public static int finish_save_dialog_title = 0x7f1205a3;

    public static int finish_save_for_excel = 0x7f1205a4;

    public static int finish_save_for_ppt = 0x7f1205a5;

    public static int finish_save_for_word = 0x7f1205a6;

    public static int finish_save_to = 0x7f1205a7;

    public static int finish_save_to_local = 0x7f1205a8;

    public static int finish_save_to_scan = 0x7f1205a9;

    public static int finish_save_to_scan_and_document = 0x7f1205aa;

    public static int finish_share_dialog_title = 0x7f1205ab;

    public static int finish_share_for_excel = 0x7f1205ac;

    public static int finish_share_for_pdf = 0x7f1205ad;

    public static int finish_share_for_ppt = 0x7f1205ae;

    public static int finish_share_for_word = 0x7f1205af;

    public static int flashlight_close = 0x7f1205b0;

    public static int flashlight_open = 0x7f1205b1;

    public static int folder1_name_already_exists = 0x7f1205b2;

    public static int folder_can_not_share = 0x7f1205b3;

    public static int folder_card_manage = 0x7f1205b4;

    public static int folder_file_share_error = 0x7f1205b5;

    public static int folder_name_already_exists = 0x7f1205b6;

    public static int folder_old_classify_tips = 0x7f1205b7;

    public static int folder_rename_dialog_title = 0x7f1205b8;

    public static int folder_selected_num = 0x7f1205b9;

    public static int folder_style_grid = 0x7f1205ba;

    public static int folder_style_list = 0x7f1205bb;

    /**
     * The full_name_ group has 112 entries, 0x7f1205bc through 0x7f12062b (0x6f + 1). Most
     * suffixes are two letters, but some are three (ceb, haw, mww, otq, tlh, yua, yue), some mix
     * case (sr_Cyrl, sr_Latn, zh_CHS), and one is auto. Code that strips the prefix must not
     * assume a fixed suffix length or case.
     */
    public static int full_name_af = 0x7f1205bc;

    public static int full_name_am = 0x7f1205bd;

    public static int full_name_ar = 0x7f1205be;

    /**
     * full_name_auto sits among the other suffixes only by sort order, between ar and az.
     * Iterating the group returns it along with the rest.
     */
    public static int full_name_auto = 0x7f1205bf;

    public static int full_name_az = 0x7f1205c0;

    public static int full_name_be = 0x7f1205c1;

    public static int full_name_bg = 0x7f1205c2;

    public static int full_name_bn = 0x7f1205c3;

    public static int full_name_bs = 0x7f1205c4;

    public static int full_name_ca = 0x7f1205c5;

    public static int full_name_ceb = 0x7f1205c6;

    public static int full_name_co = 0x7f1205c7;

    public static int full_name_cs = 0x7f1205c8;

    public static int full_name_cy = 0x7f1205c9;

    public static int full_name_da = 0x7f1205ca;

    public static int full_name_de = 0x7f1205cb;

    public static int full_name_el = 0x7f1205cc;

    public static int full_name_en = 0x7f1205cd;

    public static int full_name_eo = 0x7f1205ce;

    public static int full_name_es = 0x7f1205cf;

    public static int full_name_et = 0x7f1205d0;

    public static int full_name_eu = 0x7f1205d1;

    public static int full_name_fa = 0x7f1205d2;

    public static int full_name_fi = 0x7f1205d3;

    public static int full_name_fj = 0x7f1205d4;

    public static int full_name_fr = 0x7f1205d5;

    public static int full_name_fy = 0x7f1205d6;

    public static int full_name_ga = 0x7f1205d7;

    public static int full_name_gd = 0x7f1205d8;

    public static int full_name_gl = 0x7f1205d9;

    public static int full_name_gu = 0x7f1205da;

    public static int full_name_ha = 0x7f1205db;

    public static int full_name_haw = 0x7f1205dc;

    public static int full_name_he = 0x7f1205dd;

    public static int full_name_hi = 0x7f1205de;

    public static int full_name_hr = 0x7f1205df;

    public static int full_name_ht = 0x7f1205e0;

    public static int full_name_hu = 0x7f1205e1;

    public static int full_name_hy = 0x7f1205e2;

    public static int full_name_id = 0x7f1205e3;

    public static int full_name_ig = 0x7f1205e4;

    public static int full_name_is = 0x7f1205e5;

    public static int full_name_it = 0x7f1205e6;

    public static int full_name_ja = 0x7f1205e7;

    public static int full_name_jw = 0x7f1205e8;

    public static int full_name_ka = 0x7f1205e9;

    public static int full_name_kk = 0x7f1205ea;

    public static int full_name_km = 0x7f1205eb;

    public static int full_name_kn = 0x7f1205ec;

    public static int full_name_ko = 0x7f1205ed;

    public static int full_name_ku = 0x7f1205ee;

    public static int full_name_ky = 0x7f1205ef;

    public static int full_name_la = 0x7f1205f0;

    public static int full_name_lb = 0x7f1205f1;

    public static int full_name_lo = 0x7f1205f2;

    public static int full_name_lt = 0x7f1205f3;

    public static int full_name_lv = 0x7f1205f4;

    public static int full_name_mg = 0x7f1205f5;

    public static int full_name_mi = 0x7f1205f6;

    public static int full_name_mk = 0x7f1205f7;

    public static int full_name_ml = 0x7f1205f8;

    public static int full_name_mn = 0x7f1205f9;

    public static int full_name_mr = 0x7f1205fa;

    public static int full_name_ms = 0x7f1205fb;

    public static int full_name_mt = 0x7f1205fc;

    public static int full_name_mww = 0x7f1205fd;

    public static int full_name_my = 0x7f1205fe;

    public static int full_name_ne = 0x7f1205ff;

    public static int full_name_nl = 0x7f120600;

    public static int full_name_no = 0x7f120601;

    public static int full_name_ny = 0x7f120602;

    public static int full_name_otq = 0x7f120603;

    public static int full_name_pa = 0x7f120604;

    public static int full_name_pl = 0x7f120605;

    public static int full_name_ps = 0x7f120606;

    public static int full_name_pt = 0x7f120607;

    public static int full_name_ro = 0x7f120608;

    public static int full_name_ru = 0x7f120609;

    public static int full_name_sd = 0x7f12060a;

    public static int full_name_si = 0x7f12060b;

    public static int full_name_sk = 0x7f12060c;

    public static int full_name_sl = 0x7f12060d;

    public static int full_name_sm = 0x7f12060e;

    public static int full_name_sn = 0x7f12060f;

    public static int full_name_so = 0x7f120610;

    public static int full_name_sq = 0x7f120611;

    /**
     * sr_Cyrl (0x7f120612) comes before sr_Latn (0x7f120613) because 'C' sorts before 'L'. Both
     * follow sq because "sq" < "sr".
     */
    public static int full_name_sr_Cyrl = 0x7f120612;

    public static int full_name_sr_Latn = 0x7f120613;

    public static int full_name_st = 0x7f120614;

    public static int full_name_su = 0x7f120615;

    public static int full_name_sv = 0x7f120616;

    public static int full_name_sw = 0x7f120617;

    public static int full_name_ta = 0x7f120618;

    public static int full_name_te = 0x7f120619;

    public static int full_name_tg = 0x7f12061a;

    public static int full_name_th = 0x7f12061b;

    public static int full_name_tl = 0x7f12061c;

    public static int full_name_tlh = 0x7f12061d;

    public static int full_name_to = 0x7f12061e;

    public static int full_name_tr = 0x7f12061f;

    public static int full_name_ty = 0x7f120620;

    public static int full_name_uk = 0x7f120621;

    public static int full_name_ur = 0x7f120622;

    public static int full_name_uz = 0x7f120623;

    public static int full_name_vi = 0x7f120624;

    public static int full_name_xh = 0x7f120625;

    public static int full_name_yi = 0x7f120626;

    public static int full_name_yo = 0x7f120627;

    public static int full_name_yua = 0x7f120628;

    public static int full_name_yue = 0x7f120629;

    /**
     * The suffix here is upper-case zh_CHS, while conv_recognize_zh_chs and
     * mirror_empty_tip_zh_chs use lower case and audition_text_CHS has no zh_. Field names are
     * case-sensitive, so each group's suffix must be spelled the way that group spells it. zh_CHS
     * is the only zh_ entry in full_name_.
     */
    public static int full_name_zh_CHS = 0x7f12062a;

    public static int full_name_zu = 0x7f12062b;

    public static int full_screen = 0x7f12062c;

    public static int full_text_contrast_title = 0x7f12062e;

    public static int garbage_recognize = 0x7f12062f;

    public static int generate_electronic_version_of_certificate = 0x7f120632;

    public static int generate_excel = 0x7f120633;

    public static int generate_file = 0x7f120634;

    public static int generate_ppt = 0x7f120635;

    public static int generate_word = 0x7f120636;

    public static int generating_ppt = 0x7f120637;

    public static int generator_txt_fail = 0x7f120638;

    public static int gif_easy_photos = 0x7f12063a;

    public static int go_setting = 0x7f12063c;

    public static int go_to_document_detail = 0x7f12063d;

    public static int go_to_favorite_settings = 0x7f12063e;

    public static int go_to_scan_detail = 0x7f12063f;

    public static int got_it = 0x7f120642;

    public static int graffiti_close_tips = 0x7f120650;

    public static int graffiti_thickness = 0x7f120651;

    public static int graffiti_tip_for_remove_slide = 0x7f120652;

    public static int gridlines_close = 0x7f120653;

    public static int gridlines_open = 0x7f120654;

    public static int hand_erase = 0x7f120661;

    public static int hand_write_erase_next_dialog_msg = 0x7f120662;

    public static int hand_write_signature_view_empty_toast = 0x7f120663;

    public static int hand_write_signature_view_tint = 0x7f120664;

    public static int hd_million_pixels = 0x7f120666;

    public static int hide_bottom_view_on_scroll_behavior = 0x7f120667;

    public static int hide_origin_pic = 0x7f120668;

    public static int hint = 0x7f120669;

    public static int home_card = 0x7f12066a;

    public static int home_fragment = 0x7f12066b;

    public static int i_know = 0x7f12066c;

    public static int icon_content_description = 0x7f12066e;

    public static int id_card = 0x7f12066f;

    public static int image_long_press_select_prompt = 0x7f120677;

    public static int img = 0x7f120678;

    public static int img_save_to_gallery_success = 0x7f120679;

    public static int import_file_all = 0x7f12067a;

    public static int in_translation = 0x7f12067b;

    public static int indeterminate_acc_def_desc = 0x7f12067c;

    public static int is_loading = 0x7f120683;

    public static int item_view_role_description = 0x7f120684;

    public static int jovi_cancel = 0x7f120685;

    public static int jovi_dish_tip_language = 0x7f12068b;

    public static int jovi_flow_connect_data_network = 0x7f12068d;

    public static int jovi_has_copy = 0x7f12068e;

    public static int jovi_no_data_right_tip = 0x7f12068f;

    public static int jovi_no_data_tip_messager = 0x7f120690;

    public static int jovi_permission_description = 0x7f120691;

    public static int jovi_policy_agreement = 0x7f120692;

    public static int jovi_scan_not_support_drag = 0x7f120693;

    public static int jovi_set_network = 0x7f120694;

    public static int jovi_tip = 0x7f120696;

    public static int jovi_trans_conflict = 0x7f120697;

    public static int jovi_trans_net_slow = 0x7f120699;

    public static int jovi_trans_nosupport = 0x7f12069a;

    public static int jovi_trans_nothing = 0x7f12069b;

    public static int jovi_trans_save_tip = 0x7f12069d;

    public static int jovi_trans_timeout_error_tip = 0x7f12069e;

    public static int jovi_user_dervice_agreement = 0x7f12069f;

    public static int language_support_zhs_t_tip = 0x7f1206bf;

    public static int language_support_zhs_tip = 0x7f1206c0;

    public static int language_switching = 0x7f1206c1;

    public static int list_item_have_new_message = 0x7f1206cd;

    /**
     * Between these adjacent fields the value jumps from 0x7f1206cd to 0x7f1207c0, a step of 0xf3
     * (243). Sort order is the only relation between neighbouring ids.
     */
    public static int loading = 0x7f1207c0;

    public static int loading_progress = 0x7f1207c1;

    public static int loading_tips = 0x7f1207c2;

    public static int long_images_not_supported = 0x7f1207c3;

    public static int looking_for_other_settings = 0x7f1207c5;

    /**
     * The m3_ names sort ahead of material_ because '3' (0x33) is below 'a' (0x61).
     */
    public static int m3_ref_typeface_brand_medium = 0x7f1207c7;

    public static int m3_ref_typeface_brand_regular = 0x7f1207c8;

    public static int m3_ref_typeface_plain_medium = 0x7f1207c9;

    public static int m3_ref_typeface_plain_regular = 0x7f1207ca;

    public static int m3_sys_motion_easing_emphasized = 0x7f1207cb;

    public static int m3_sys_motion_easing_linear = 0x7f1207d2;

    public static int m3_sys_motion_easing_standard = 0x7f1207d3;

    public static int material_clock_display_divider = 0x7f1207e1;

    public static int material_clock_toggle_content_description = 0x7f1207e2;

    public static int material_hour_selection = 0x7f1207e4;

    public static int material_hour_suffix = 0x7f1207e5;

    public static int material_minute_selection = 0x7f1207e6;

    public static int material_minute_suffix = 0x7f1207e7;

    public static int material_motion_easing_accelerated = 0x7f1207e8;

    public static int material_motion_easing_decelerated = 0x7f1207e9;

    public static int material_motion_easing_emphasized = 0x7f1207ea;

    public static int material_motion_easing_linear = 0x7f1207eb;

    public static int material_motion_easing_standard = 0x7f1207ec;

    public static int material_slider_range_end = 0x7f1207ed;

    public static int material_slider_range_start = 0x7f1207ee;

    public static int material_timepicker_am = 0x7f1207f0;

    public static int material_timepicker_clock_mode_description = 0x7f1207f1;

    public static int material_timepicker_hour = 0x7f1207f2;

    public static int material_timepicker_minute = 0x7f1207f3;

    public static int material_timepicker_pm = 0x7f1207f4;

    public static int material_timepicker_select_time = 0x7f1207f5;

    public static int material_timepicker_text_input_mode_description = 0x7f1207f6;

    public static int maximum_text_length = 0x7f1207f7;

    public static int menu_card = 0x7f1207f9;

    public static int menu_excel = 0x7f1207fa;

    public static int menu_file = 0x7f1207fb;

    public static int menu_local_translation = 0x7f1207fc;

    public static int menu_text_recognition = 0x7f1207fd;

    public static int menu_translate_save = 0x7f1207fe;

    public static int menu_translate_share = 0x7f1207ff;

    public static int menu_word = 0x7f120800;

    public static int mid_hello = 0x7f120802;

    /**
     * mirror_empty_tip_ has 17 entries, 0x7f120803 through 0x7f120813, with the same suffixes as
     * conv_recognize_.
     */
    public static int mirror_empty_tip_ar = 0x7f120803;

    public static int mirror_empty_tip_de = 0x7f120804;

    public static int mirror_empty_tip_en = 0x7f120805;

    public static int mirror_empty_tip_es = 0x7f120806;

    public static int mirror_empty_tip_fr = 0x7f120807;

    public static int mirror_empty_tip_hi = 0x7f120808;

    public static int mirror_empty_tip_id = 0x7f120809;

    public static int mirror_empty_tip_it = 0x7f12080a;

    public static int mirror_empty_tip_ja = 0x7f12080b;

    public static int mirror_empty_tip_ko = 0x7f12080c;

    public static int mirror_empty_tip_pt = 0x7f12080d;

    public static int mirror_empty_tip_ru = 0x7f12080e;

    public static int mirror_empty_tip_th = 0x7f12080f;

    public static int mirror_empty_tip_vi = 0x7f120810;

    public static int mirror_empty_tip_yue = 0x7f120811;

    public static int mirror_empty_tip_zh_chs = 0x7f120812;

    public static int mirror_empty_tip_zh_cht = 0x7f120813;

    public static int mobile_data_tip_content = 0x7f120814;

    public static int mobile_data_tip_tittle = 0x7f120815;

    public static int model_tips_doc_scan = 0x7f120816;

    public static int move_operation_failed_message = 0x7f120818;

    public static int move_operation_failed_title = 0x7f120819;

    public static int move_page_paste = 0x7f12081a;

    public static int move_photo_to_adjust = 0x7f12081b;

    public static int move_repeat_prompt = 0x7f12081c;

    public static int move_text = 0x7f12081d;

    public static int msg_no_camera_easy_photos = 0x7f12081e;

    public static int mtrl_badge_numberless_content_description = 0x7f12081f;

    public static int mtrl_chip_close_icon_content_description = 0x7f12082b;

    public static int mtrl_exceed_max_badge_number_content_description = 0x7f12082c;

    public static int mtrl_exceed_max_badge_number_suffix = 0x7f12082d;

    public static int mtrl_picker_a11y_next_month = 0x7f12082e;

    public static int mtrl_picker_a11y_prev_month = 0x7f12082f;

    public static int mtrl_picker_announce_current_selection = 0x7f120831;

    public static int mtrl_picker_cancel = 0x7f120833;

    public static int mtrl_picker_confirm = 0x7f120834;

    public static int mtrl_picker_date_header_selected = 0x7f120835;

    public static int mtrl_picker_date_header_title = 0x7f120836;

    public static int mtrl_picker_date_header_unselected = 0x7f120837;

    public static int mtrl_picker_day_of_week_column_header = 0x7f120838;

    public static int mtrl_picker_invalid_format = 0x7f12083a;

    public static int mtrl_picker_invalid_format_example = 0x7f12083b;

    public static int mtrl_picker_invalid_format_use = 0x7f12083c;

    public static int mtrl_picker_invalid_range = 0x7f12083d;

    public static int mtrl_picker_navigate_to_year_description = 0x7f12083f;

    public static int mtrl_picker_out_of_range = 0x7f120840;

    public static int mtrl_picker_range_header_only_end_selected = 0x7f120841;

    public static int mtrl_picker_range_header_only_start_selected = 0x7f120842;

    public static int mtrl_picker_range_header_selected = 0x7f120843;

    public static int mtrl_picker_range_header_title = 0x7f120844;

    public static int mtrl_picker_range_header_unselected = 0x7f120845;

    public static int mtrl_picker_save = 0x7f120846;

    public static int mtrl_picker_text_input_date_hint = 0x7f120848;

    public static int mtrl_picker_text_input_date_range_end_hint = 0x7f120849;

    public static int mtrl_picker_text_input_date_range_start_hint = 0x7f12084a;

    public static int mtrl_picker_text_input_day_abbr = 0x7f12084b;

    public static int mtrl_picker_text_input_month_abbr = 0x7f12084c;

    public static int mtrl_picker_text_input_year_abbr = 0x7f12084d;

    public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f12084f;

    public static int mtrl_picker_toggle_to_day_selection = 0x7f120850;

    public static int mtrl_picker_toggle_to_text_input_mode = 0x7f120851;

    public static int mtrl_picker_toggle_to_year_selection = 0x7f120852;

    public static int mtrl_timepicker_confirm = 0x7f12085c;

    public static int multi_photo = 0x7f12085d;

    public static int name = 0x7f12086d;

    public static int net_abnomal = 0x7f120883;

    public static int net_disconnected = 0x7f120885;

    public static int net_error_deal_pic_fail = 0x7f120886;

    public static int net_error_dialog_setting = 0x7f120887;

    public static int net_error_dialog_text = 0x7f120888;

    public static int net_error_dialog_title = 0x7f120889;

    public static int net_flow_dialog_title = 0x7f12088a;

    public static int network_error = 0x7f12088b;

    public static int network_state_content = 0x7f12088c;

    public static int new_apply_color_to_all_max_num = 0x7f12088e;

    public static int new_atom_note = 0x7f12088f;

    public static int new_file_tips_delete_picture = 0x7f120890;

    public static int new_folder = 0x7f120891;

    public static int new_mobile_data_tip_content = 0x7f120892;

    public static int new_retake_delete_cur_pics_tip = 0x7f120894;

    public static int new_sync_no_net_tip = 0x7f120895;

    public static int new_tips_back_clear_content = 0x7f120896;

    public static int new_tips_back_clear_modify_content = 0x7f120897;

    public static int new_tips_demoire_failed = 0x7f120898;

    public static int new_tips_retake_delete_cur_pics = 0x7f120899;

    public static int next = 0x7f12089c;

    public static int next_page = 0x7f12089d;

    public static int next_step = 0x7f12089e;

    public static int night_hello = 0x7f12089f;

    public static int no_delete_folder = 0x7f1208a0;

    public static int no_document_file = 0x7f1208a1;

    public static int no_file = 0x7f1208a2;

    public static int no_file_selected = 0x7f1208a3;

    public static int no_intent_select = 0x7f1208a4;

    public static int no_more_reminders = 0x7f1208a5;

    public static int no_photos_easy_photos = 0x7f1208a6;

    public static int no_picture_selected = 0x7f1208a7;

    public static int no_prompt = 0x7f1208a8;

    public static int no_remind = 0x7f1208a9;

    public static int no_remind_again = 0x7f1208aa;

    public static int no_scan_file = 0x7f1208ab;

    public static int no_search_result = 0x7f1208ac;

    public static int no_support_lan = 0x7f1208ad;

    public static int no_support_print = 0x7f1208ae;

    public static int no_table_notice = 0x7f1208af;

    public static int no_text_notice = 0x7f1208b0;

    public static int not_find_your_share_pic = 0x7f1208b2;

    public static int not_set = 0x7f1208b4;

    public static int office_to_learn = 0x7f1208c0;

    public static int on_hand_remove_write = 0x7f1208c1;

    public static int one_photo = 0x7f1208c2;

    public static int online_env = 0x7f1208c3;

    public static int open_flashlight = 0x7f1208c5;

    public static int open_ppt = 0x7f1208c7;

    public static int origin_privacy_dialog_radio_button_name_rom13_5 = 0x7f1208c9;

    public static int original_easy_photos = 0x7f1208ca;

    public static int torviria_accessibility_button_name = 0x7f1208cb;

    public static int torviria_accessibility_download_complete = 0x7f1208cc;

    public static int torviria_accessibility_download_pause_talkback = 0x7f1208cd;

    public static int torviria_accessibility_download_resume_talkback = 0x7f1208ce;

    public static int torviria_accessibility_download_state = 0x7f1208cf;

    public static int torviria_accessibility_downloading = 0x7f1208d0;

    public static int torviria_accessibility_selection_select_state = 0x7f1208d1;

    public static int torviria_accessibility_selection_select_talkback = 0x7f1208d2;

    public static int torviria_accessibility_selection_switch_talkback = 0x7f1208d3;

    public static int torviria_accessibility_selection_unselect = 0x7f1208d4;

    public static int torviria_accessibility_selection_unselect_state = 0x7f1208d5;

    public static int torviria_bottom_navigation_not_selected = 0x7f1208d6;

    public static int torviria_bottom_navigation_selected = 0x7f1208d7;

    public static int torviria_checkbox_accessibility_all_selected_rom13_0 = 0x7f1208d8;

    public static int torviria_checkbox_accessibility_part_rom13_0 = 0x7f1208d9;

    public static int torviria_page_indicator_accessibility_click = 0x7f1208da;

    public static int torviria_page_indicator_accessibility_name = 0x7f1208db;

    public static int torviria_seekbar_string_percent_rom13_5 = 0x7f1208dc;

    public static int torviria_seekbar_string_selected_rom13_5 = 0x7f1208dd;

    public static int torviria_seekbar_string_slide_description_rom13_5 = 0x7f1208de;

    public static int torviria_seekbar_string_slide_thumb_rom13_5 = 0x7f1208df;

    /**
     * This name spells its suffix rom_13_5, with an underscore, while its neighbours use rom13_5.
     * References must use each field's exact spelling.
     */
    public static int torviria_seekbar_string_sliding_bar_rom_13_5 = 0x7f1208e0;

    public static int torviria_seekbar_string_switched_to_percent_rom13_5 = 0x7f1208e1;

    public static int torviria_seekbar_string_switched_to_rom13_5 = 0x7f1208e2;

    public static int torviria_sheet_behaviors_rom14_0 = 0x7f1208e3;

    public static int torviria_sheet_collapse_state_rom14_0 = 0x7f1208e4;

    public static int torviria_sheet_drag_view_roledescription_rom14_0 = 0x7f1208e5;

    public static int torviria_sheet_expand_state_rom14_0 = 0x7f1208e6;

    public static int torviria_sheet_half_expand_state_rom14_0 = 0x7f1208e7;

    public static int torviria_sheet_state_change_to_collapse_rom14_0 = 0x7f1208e8;

    public static int torviria_sheet_state_change_to_expan_rom14_0 = 0x7f1208e9;

    public static int torviria_sheet_state_change_to_half_expan_rom14_0 = 0x7f1208ea;

    public static int torviria_spinner_expand_rom_13_0 = 0x7f1208eb;

    public static int torviria_spinner_list_rom_13_0 = 0x7f1208ec;

    public static int torviria_timepicker_classname = 0x7f1208ed;

    public static int torviria_timepicker_geli_word = 0x7f1208ee;

    public static int torviria_timepicker_lunar_word = 0x7f1208ef;

    public static int torviria_timepicker_per_day = 0x7f1208f0;

    public static int torviria_timepicker_per_hour = 0x7f1208f1;

    public static int torviria_timepicker_per_leapmonth = 0x7f1208f2;

    public static int torviria_timepicker_per_min = 0x7f1208f3;

    public static int torviria_timepicker_per_month = 0x7f1208f4;

    public static int torviria_timepicker_per_year = 0x7f1208f5;

    public static int torviria_timepicker_selected = 0x7f1208f6;

    public static int torviria_timepicker_unselected = 0x7f1208f7;

    public static int torviria_vbadgedrawable_max_number_suffix_rom14_0 = 0x7f1208f8;

    public static int torviria_vcoordinatorlayout_behavior_bottomsheet_rom14_0 = 0x7f1208f9;

    public static int torviria_vcoordinatorlayout_behavior_scrollingview_parent_rom14_0 = 0x7f1208fa;

    public static int torviria_vcoordinatorlayout_behavior_vappbarlayout_rom14_0 = 0x7f1208fb;

    public static int torviria_vindex_role_description_rom13_5 = 0x7f1208fc;

    public static int torviria_vindex_selected = 0x7f1208fd;

    public static int torviria_vindex_selected_special_symbols = 0x7f1208fe;

    public static int torviria_vsearch_card_check_all_rom16_0 = 0x7f1208ff;

    public static int torviria_vsearch_card_collapse_text_rom16_0 = 0x7f120900;

    public static int torviria_vsearch_card_copy_error_prompt_text_rom16_0 = 0x7f120901;

    public static int torviria_vsearch_card_copy_finish_prompt_text_rom16_0 = 0x7f120902;

    public static int torviria_vsearch_card_error_prompt_text_rom16_0 = 0x7f120903;

    public static int torviria_vsearch_card_error_retry_text_rom16_0 = 0x7f120904;

    public static int torviria_vsearch_card_expand_text_rom16_0 = 0x7f120905;

    public static int torviria_vsearch_card_matching_rom16_0 = 0x7f120906;

    public static int torviria_vsearch_card_no_results_prompt_rom16_0 = 0x7f120907;

    public static int torviria_vsearch_card_searching_text_rom16_0 = 0x7f120908;

    public static int torviria_vsearch_copy_text_rom16_0 = 0x7f120909;

    public static int torviria_vsearch_reference_more_rom16_0 = 0x7f12090a;

    public static int torviria_vsearch_reference_more_v2_rom16_0 = 0x7f12090b;

    public static int torviria_vsearch_reference_title_rom16_0 = 0x7f12090c;

    public static int torviria_vsearchview_accessibility_edit_rom13_0 = 0x7f12090d;

    public static int torviria_vsearchview_accessibility_empty_rom13_0 = 0x7f12090e;

    public static int torviria_vtablayout_item_long_click = 0x7f12090f;

    public static int torviria_vtablayout_item_select = 0x7f120910;

    public static int torviria_vtablayout_item_unselect = 0x7f120911;

    public static int torviria_vtimepicker_select = 0x7f120912;

    public static int torviria_vtipspopupwindow_dismiss_action_rom14_0 = 0x7f120913;

    public static int torviria_vtoolbar_accessibility_back_rom14_0 = 0x7f120914;

    public static int other_card = 0x7f120915;

    public static int part_guide_one = 0x7f120917;

    public static int part_guide_two = 0x7f120918;

    public static int partial_translaton = 0x7f120919;

    public static int password_toggle_content_description = 0x7f12091a;

    public static int pasted_successfully = 0x7f12091b;

    public static int path_password_eye = 0x7f12091c;

    public static int path_password_eye_mask_strike_through = 0x7f12091d;

    public static int path_password_eye_mask_visible = 0x7f12091e;

    public static int path_password_strike_through = 0x7f12091f;

    public static int pdf = 0x7f120920;

    public static int pdf_file = 0x7f120921;

    public static int pdf_file_share_one = 0x7f120922;

    public static int pdf_save_dialog_msg = 0x7f120923;

    public static int pdf_save_path = 0x7f120924;

    public static int permission_cancel = 0x7f120925;

    public static int permission_content_all = 0x7f120926;

    public static int permission_content_draw_overlays = 0x7f120927;

    public static int permission_content_tips = 0x7f120928;

    public static int permission_go_open = 0x7f120930;

    public static int permission_req = 0x7f120931;

    public static int permission_setting = 0x7f120932;

    public static int permission_title = 0x7f12093b;

    public static int permission_title_audio = 0x7f12093c;

    public static int permission_title_bluetooth = 0x7f12093d;

    public static int permission_title_camera = 0x7f12093e;

    public static int permission_title_draw_overlays = 0x7f12093f;

    public static int permission_title_media_aural = 0x7f120940;

    public static int permission_title_media_images = 0x7f120941;

    public static int permission_title_storage = 0x7f120942;

    public static int permissions_again_easy_photos = 0x7f120947;

    public static int permissions_die_easy_photos = 0x7f120948;

    public static int person_all_user_agreement_title = 0x7f120949;

    public static int person_app_current_new_version = 0x7f12094a;

    public static int person_app_current_version = 0x7f12094b;

    public static int person_app_new_version = 0x7f12094c;

    public static int person_feedback_commit = 0x7f12094d;

    public static int person_feedback_edit_hint = 0x7f12094e;

    public static int person_feedback_loading = 0x7f12094f;

    public static int person_feedback_picture_tip = 0x7f120950;

    public static int person_feedback_success = 0x7f120951;

    public static int person_feedback_word_count = 0x7f120952;

    public static int person_policy_agreement = 0x7f120953;

    public static int person_user_feedback_title = 0x7f120954;

    public static int person_user_permission = 0x7f120955;

    public static int person_user_service_agreement = 0x7f120956;

    public static int phone_play_warning = 0x7f120957;

    public static int photo_and_recognize = 0x7f120958;

    public static int photo_multi_apply = 0x7f120959;

    public static int photo_permission_to_get_picture = 0x7f12095a;

    public static int photo_single_apply = 0x7f12095b;

    public static int photos_input_loading_num = 0x7f12095c;

    public static int picture_detail = 0x7f12095e;

    public static int picture_edit_effect = 0x7f12095f;

    public static int picture_is_max_tips = 0x7f120960;

    public static int picture_is_up_to_limit_2 = 0x7f120961;

    public static int pigeonhole = 0x7f120962;

    public static int pixels = 0x7f120963;

    public static int playback_setting = 0x7f120965;

    public static int playback_sound = 0x7f120966;

    public static int playback_speed = 0x7f120967;

    public static int playback_speed_max = 0x7f120968;

    public static int playback_speed_mid = 0x7f120969;

    public static int playback_speed_min = 0x7f12096a;

    public static int please_choose_copy_text = 0x7f12096b;

    public static int please_choose_export_text = 0x7f12096c;

    public static int please_fit_your_card_new = 0x7f12096d;

    public static int please_fit_your_id_card = 0x7f12096e;

    public static int please_fit_your_id_card1 = 0x7f12096f;

    public static int please_fit_your_id_card2 = 0x7f120970;

    public static int please_fit_your_id_card_personage = 0x7f120971;

    public static int please_fit_your_id_card_personage_new = 0x7f120972;

    public static int please_fit_your_id_card_protagonist = 0x7f120973;

    public static int please_fit_your_id_card_protagonist_new = 0x7f120974;

    public static int please_fit_your_id_card_vehicle_license1 = 0x7f120975;

    public static int please_fit_your_id_card_vehicle_license2 = 0x7f120976;

    public static int please_modify_file_name = 0x7f120978;

    public static int pm_hello = 0x7f120979;

    public static int policy_agreement = 0x7f12097a;

    public static int ppt_file = 0x7f12097b;

    public static int ppt_generate_failed = 0x7f12097c;

    public static int ppt_generate_preview = 0x7f12097d;

    public static int ppt_generate_preview_failed = 0x7f12097e;

    public static int ppt_preview_fail_dialog_retry = 0x7f12097f;

    public static int ppt_scan = 0x7f120980;

    public static int ppt_share_and_save = 0x7f120981;

    public static int ppt_share_and_save_to_target = 0x7f120982;

    public static int ppt_share_more = 0x7f120983;

    public static int pre_page = 0x7f120984;

    public static int preference_copied = 0x7f120985;

    public static int press_again_exit_copy_process = 0x7f12098d;

    public static int press_again_exit_move_process = 0x7f12098e;

    public static int preview_compare = 0x7f120995;

    public static int preview_current_number_easy_photos = 0x7f120996;

    public static int preview_data = 0x7f120997;

    public static int preview_data_more = 0x7f120998;

    public static int preview_effect = 0x7f120999;

    public static int preview_ppt = 0x7f12099a;

    public static int print_fail = 0x7f12099b;

    public static int proceed_clean_up = 0x7f12099c;

    public static int processing = 0x7f12099d;

    public static int profession_scan = 0x7f12099e;

    public static int pure_text = 0x7f1209af;

    public static int puzzle_easy_photos = 0x7f1209b0;

    public static int quit_login = 0x7f1209c2;

    /**
     * real_time_tip_ has only five suffixes: en, ja, ko, th and zh_chs.
     */
    public static int real_time_tip_en = 0x7f1209c5;

    public static int real_time_tip_ja = 0x7f1209c6;

    public static int real_time_tip_ko = 0x7f1209c7;

    public static int real_time_tip_th = 0x7f1209c8;

    public static int real_time_tip_zh_chs = 0x7f1209c9;

    public static int recognition = 0x7f1209cb;

    public static int recognize = 0x7f1209cd;

    public static int recognize_all = 0x7f1209ce;

    public static int recognize_all_pics = 0x7f1209cf;

    public static int recognize_fail_again = 0x7f1209d0;

    public static int recognize_range = 0x7f1209d1;

    public static int recognize_result = 0x7f1209d2;

    public static int recognizing = 0x7f1209d4;

    public static int recon_error_do_again = 0x7f1209d5;

    public static int refresh = 0x7f1209da;

    public static int refresh_tip = 0x7f1209db;

    public static int regional_restrictions_tips = 0x7f1209dc;

    public static int rename_content_length = 0x7f1209df;

    public static int rename_document = 0x7f1209e0;

    public static int rename_text = 0x7f1209e1;

    public static int repair = 0x7f1209e2;

    public static int repair_icon_demoire = 0x7f1209e3;

    public static int repair_icon_denone = 0x7f1209e4;

    public static int repair_icon_deshadow = 0x7f1209e5;

    public static int retake_err_msg = 0x7f120a13;

    public static int retake_select_all_page = 0x7f120a15;

    public static int retake_select_first_page = 0x7f120a16;

    public static int retake_select_second_page = 0x7f120a17;

    public static int retry = 0x7f120a18;

    public static int retry_all = 0x7f120a19;

    public static int revoke = 0x7f120a1a;

    public static int save = 0x7f120a8c;

    public static int save_album = 0x7f120a8d;

    public static int save_and_share = 0x7f120a8e;

    public static int save_bitmap_to_gallery_progress = 0x7f120a8f;

    public static int save_dialog_title = 0x7f120a90;

    public static int save_dialog_title2 = 0x7f120a91;

    public static int save_notice_dialog_msg = 0x7f120a92;

    public static int save_or_share = 0x7f120a93;

    public static int save_pdf = 0x7f120a94;

    public static int save_picture = 0x7f120a95;

    public static int save_picture_to_phone = 0x7f120a96;

    public static int save_to_album = 0x7f120a97;

    public static int save_to_document = 0x7f120a98;

    public static int save_to_file = 0x7f120a99;

    public static int save_to_gallery_success = 0x7f120a9a;

    public static int save_to_scan = 0x7f120a9b;

    public static int save_to_scan_and_document = 0x7f120a9c;

    public static int saving = 0x7f120a9f;

    public static int scan_album_import = 0x7f120aa0;

    public static int scan_complete_share_doc_qq = 0x7f120aa1;

    public static int scan_complete_share_doc_wechat = 0x7f120aa2;

    public static int scan_complete_share_pdf_wechat = 0x7f120aa3;

    public static int scan_complete_share_pic_wechat = 0x7f120aa4;

    public static int scan_edit_abandon_operation_tip = 0x7f120aa5;

    public static int scan_file = 0x7f120aa6;

    public static int scan_recognize = 0x7f120aaa;

    public static int scan_seal_no_result = 0x7f120aab;

    public static int scan_setting = 0x7f120aac;

    public static int scan_signature_no_result = 0x7f120aad;

    public static int scan_tab = 0x7f120aae;

    public static int scan_thumbnail_next = 0x7f120aaf;

    public static int scanned_file = 0x7f120ab0;

    public static int scanned_file_saved = 0x7f120ab1;

    public static int sd_million_pixels = 0x7f120ab2;

    public static int search_empty_tips = 0x7f120ab3;

    public static int search_file_ongoing = 0x7f120ab4;

    public static int search_hint = 0x7f120ab5;

    public static int search_history = 0x7f120ab6;

    public static int search_history_delete_all = 0x7f120ab7;

    public static int search_history_text = 0x7f120ab8;

    public static int search_menu_title = 0x7f120ab9;

    public static int search_no_result = 0x7f120aba;

    public static int search_on_hint = 0x7f120abb;

    public static int security_and_privacy = 0x7f120abf;

    public static int see_more_explain = 0x7f120ac0;

    public static int select_all = 0x7f120ac1;

    public static int select_all_range = 0x7f120ac2;

    public static int select_auto = 0x7f120ac3;

    public static int select_auto_range = 0x7f120ac4;

    public static int select_card_model = 0x7f120ac5;

    public static int select_puzzle_photos = 0x7f120ac7;

    public static int selected = 0x7f120ac8;

    public static int selected_text_copied = 0x7f120ac9;

    public static int selector_action_done_easy_photos = 0x7f120aca;

    public static int selector_easy_photos = 0x7f120acb;

    public static int selector_folder_all_easy_photos = 0x7f120acc;

    public static int selector_folder_all_video_photo_easy_photos = 0x7f120acd;

    public static int selector_folder_video_easy_photos = 0x7f120ace;

    public static int selector_preview_easy_photos = 0x7f120acf;

    public static int selector_reach_max_image_hint_easy_photos = 0x7f120ad0;

    public static int sentence_by_sentence_contrast_title = 0x7f120ad7;

    public static int server_error = 0x7f120ad8;

    public static int server_error_deal_pic_fail = 0x7f120ad9;

    public static int settting_nousage_for_simultaneous_interpretation = 0x7f120ae0;

    public static int share = 0x7f120ae1;

    public static int share_app_copy_success = 0x7f120ae2;

    public static int share_app_dialog_sub_title = 0x7f120ae3;

    public static int share_app_email_title = 0x7f120ae4;

    public static int share_app_fuction_desc = 0x7f120ae5;

    public static int share_app_image_desc = 0x7f120ae6;

    public static int share_app_msg_not_install_qq = 0x7f120ae7;

    public static int share_app_msg_not_install_wechat = 0x7f120ae8;

    public static int share_app_msg_not_install_wechat_on_utils = 0x7f120ae9;

    public static int share_app_msg_share_error = 0x7f120aea;

    public static int share_app_name = 0x7f120aeb;

    public static int share_app_phone_qr_down_load = 0x7f120aec;

    public static int share_app_save_album_fail = 0x7f120aed;

    public static int share_app_save_album_success = 0x7f120aee;

    public static int share_app_share_content = 0x7f120aef;

    public static int share_app_target_album = 0x7f120af0;

    public static int share_app_target_email = 0x7f120af1;

    public static int share_app_target_friends = 0x7f120af2;

    public static int share_app_target_link = 0x7f120af3;

    public static int share_app_target_more = 0x7f120af4;

    public static int share_app_target_qq = 0x7f120af5;

    public static int share_app_target_sms = 0x7f120af6;

    public static int share_app_target_wechat = 0x7f120af7;

    public static int share_app_type_friend_change = 0x7f120af8;

    public static int share_app_type_friend_down_load = 0x7f120af9;

    public static int share_app_type_friend_qr_desc = 0x7f120afa;

    public static int share_app_type_friend_save_to_send = 0x7f120afb;

    public static int share_app_type_link_copyed = 0x7f120afc;

    public static int share_app_type_msg_to_more = 0x7f120afd;

    public static int share_app_type_msg_to_qq = 0x7f120afe;

    public static int share_app_type_msg_to_wechat = 0x7f120aff;

    public static int share_app_type_to_friend = 0x7f120b00;

    public static int share_as_image = 0x7f120b01;

    public static int share_device = 0x7f120b02;

    public static int share_fail_and_unknown_error = 0x7f120b03;

    public static int share_file_mode = 0x7f120b04;

    public static int share_form = 0x7f120b05;

    public static int share_more = 0x7f120b06;

    public static int share_on = 0x7f120b07;

    public static int share_save_on_road_no_click = 0x7f120b08;

    public static int share_start_on_road_no_click = 0x7f120b09;

    public static int share_to = 0x7f120b0a;

    public static int share_to_pc = 0x7f120b0b;

    public static int show_origin_pic = 0x7f120b0d;

    public static int show_sign_border = 0x7f120b0e;

    public static int side_button_content_description_pack = 0x7f120b0f;

    public static int side_button_content_description_unfold = 0x7f120b10;

    public static int side_control_name = 0x7f120b11;

    public static int sign_add = 0x7f120b14;

    public static int sign_hand_write = 0x7f120b15;

    public static int sign_scan = 0x7f120b16;

    public static int sign_scan_from_album = 0x7f120b17;

    public static int sign_scan_hand_write = 0x7f120b18;

    public static int signature = 0x7f120b19;

    public static int signature_and_stamp = 0x7f120b1a;

    public static int signature_deleted = 0x7f120b1b;

    public static int signature_style = 0x7f120b1c;

    public static int smear_tips = 0x7f120b1e;

    public static int source_language = 0x7f120b1f;

    public static int special_char = 0x7f120b23;

    public static int special_char_no_support_tips = 0x7f120b24;

    public static int special_char_no_support_tips1 = 0x7f120b25;

    public static int stamp = 0x7f120b26;

    public static int stamp_deleted = 0x7f120b27;

    public static int stamp_from_album = 0x7f120b28;

    public static int stamp_scan = 0x7f120b29;

    public static int stamp_style = 0x7f120b2a;

    public static int status_bar_notification_info_overflow = 0x7f120b2d;

    public static int study = 0x7f120b30;

    public static int study_data = 0x7f120b31;

    public static int subtitle_save_to_scan = 0x7f120b3f;

    public static int subtitle_save_to_scan_and_document = 0x7f120b40;

    public static int subtitle_save_to_scan_new = 0x7f120b41;

    public static int summary_collapsed_preference_list = 0x7f120b42;

    public static int super_clear_pixels = 0x7f120b43;

    public static int support_max_picture_on_text_recognize = 0x7f120b44;

    public static int sure = 0x7f120b45;

    public static int switch_excel = 0x7f120b46;

    public static int switch_single_dialog_msg = 0x7f120b47;

    public static int switch_word = 0x7f120b48;

    public static int switch_word_btn = 0x7f120b49;

    public static int sync_error_tip = 0x7f120b4a;

    public static int sync_no_net_tip = 0x7f120b4b;

    public static int table_recognition = 0x7f120b4c;

    public static int table_recognize = 0x7f120b4d;

    public static int take_pic_close_tips = 0x7f120b4e;

    public static int take_recognize = 0x7f120b4f;

    public static int talkback_action_left_lan = 0x7f120b50;

    public static int talkback_activation = 0x7f120b51;

    public static int talkback_back = 0x7f120b52;

    public static int talkback_close = 0x7f120b53;

    public static int talkback_copy_priginal = 0x7f120b56;

    public static int talkback_enter_full = 0x7f120b58;

    public static int talkback_label_left_lan = 0x7f120b59;

    public static int talkback_play = 0x7f120b5f;

    public static int talkback_play_original = 0x7f120b60;

    public static int talkback_play_translation = 0x7f120b61;

    public static int talkback_regulate = 0x7f120b62;

    public static int talkback_regulate_slider = 0x7f120b63;

    public static int talkback_selection = 0x7f120b64;

    public static int talkback_slider = 0x7f120b65;

    public static int talkback_smear_content = 0x7f120b66;

    public static int talkback_smear_icture = 0x7f120b67;

    public static int talkback_stroke_weight = 0x7f120b68;

    public static int talkback_switch = 0x7f120b69;

    public static int talkback_switch_have_close = 0x7f120b6a;

    public static int talkback_switch_have_open = 0x7f120b6b;

    public static int talkback_unselected = 0x7f120b6c;

    public static int talkback_view_picture = 0x7f120b6d;

    public static int tap_for_torch_on = 0x7f120b6f;

    public static int tap_to_translate = 0x7f120b70;

    public static int target_language = 0x7f120b71;

    public static int template_easy_photos = 0x7f120b72;

    public static int test_env = 0x7f120b73;

    public static int text_extraction = 0x7f120b74;

    public static int text_recognition = 0x7f120b75;

    public static int text_scan_bg_title_on_banner_single = 0x7f120b76;

    public static int text_sticker_date_easy_photos = 0x7f120b77;

    public static int text_sticker_easy_photos = 0x7f120b78;

    public static int text_sticker_hint_easy_photos = 0x7f120b79;

    public static int text_sticker_hint_name_easy_photos = 0x7f120b7a;

    public static int this_pic_is_not_exist = 0x7f120b7b;

    public static int timbre_support_description = 0x7f120b7c;

    public static int time_to_close = 0x7f120b7d;

    public static int tips_delete_signature = 0x7f120b84;

    public static int tips_demoire_failed = 0x7f120b85;

    public static int tips_deshadow_failed = 0x7f120b86;

    public static int tips_exam_erase_hand = 0x7f120b87;

    public static int tips_rollback_repair_failed = 0x7f120b88;

    public static int tips_signature_clear = 0x7f120b89;

    public static int tips_signature_lose = 0x7f120b8a;

    public static int toast_create_excel_fail = 0x7f120b8c;

    public static int toast_create_pdf_fail = 0x7f120b8d;

    public static int toast_create_ppt_fail = 0x7f120b8e;

    public static int toast_create_word_fail = 0x7f120b8f;

    public static int toast_dish_tips = 0x7f120b90;

    public static int toast_net_abnomal = 0x7f120b91;

    public static int toast_net_error_long_bitmap = 0x7f120b92;

    public static int torch_tip = 0x7f120b94;

    public static int tpc_pick_format = 0x7f120b99;

    public static int traffic_reminder = 0x7f120ba1;

    public static int translate = 0x7f120ba2;

    public static int translate_cancel = 0x7f120ba3;

    public static int translate_content_copy = 0x7f120ba4;

    public static int translate_error = 0x7f120ba5;

    public static int translate_fail = 0x7f120ba6;

    public static int translate_problem = 0x7f120ba8;

    public static int translate_recognize = 0x7f120ba9;

    public static int translate_result = 0x7f120baa;

    public static int translate_result_origin_title = 0x7f120bab;

    public static int translate_result_title_tip = 0x7f120bac;

    public static int translate_share_title = 0x7f120bad;

    /**
     * translate_text_ mixes plain suffixes with _simple variants. For example, translate_text_de
     * and translate_text_de_simple are separate ids (0x7f120bb2, 0x7f120bb3), and the group also
     * includes auto.
     */
    public static int translate_text_ar = 0x7f120baf;

    public static int translate_text_auto = 0x7f120bb0;

    public static int translate_text_chinese_simple = 0x7f120bb1;

    public static int translate_text_de = 0x7f120bb2;

    public static int translate_text_de_simple = 0x7f120bb3;

    public static int translate_text_en = 0x7f120bb4;

    public static int translate_text_english_simple = 0x7f120bb5;

    public static int translate_text_es = 0x7f120bb6;

    public static int translate_text_fr = 0x7f120bb7;

    public static int translate_text_franch_simple = 0x7f120bb8;

    public static int translate_text_hi = 0x7f120bb9;

    public static int translate_text_hi_simple = 0x7f120bba;

    public static int translate_text_id = 0x7f120bbb;

    public static int translate_text_id_simple = 0x7f120bbc;

    public static int translate_text_it = 0x7f120bbd;

    public static int translate_text_it_simple = 0x7f120bbe;

    public static int translate_text_ja = 0x7f120bbf;

    public static int translate_text_japan_simple = 0x7f120bc0;

    public static int translate_text_km = 0x7f120bc1;

    public static int translate_text_ko = 0x7f120bc2;

    public static int translate_text_korea_simple = 0x7f120bc3;

    public static int translate_text_lo = 0x7f120bc4;

    public static int translate_text_mn = 0x7f120bc5;

    public static int translate_text_my = 0x7f120bc6;

    public static int translate_text_pt = 0x7f120bc7;

    public static int translate_text_pt_simple = 0x7f120bc8;

    public static int translate_text_ru = 0x7f120bc9;

    public static int translate_text_russian_simple = 0x7f120bca;

    public static int translate_text_spain_simple = 0x7f120bcb;

    public static int translate_text_th = 0x7f120bcc;

    public static int translate_text_th_simple = 0x7f120bcd;

    public static int translate_text_ur = 0x7f120bce;

    public static int translate_text_vi = 0x7f120bcf;

    public static int translate_text_vi_simple = 0x7f120bd0;

    public static int translate_text_yue = 0x7f120bd1;

    /**
     * zh_CHT_simple directly follows zh_CHT (0x7f120bd3, 0x7f120bd4) because a name that is a
     * prefix of another sorts first.
     */
    public static int translate_text_zh_CHS = 0x7f120bd2;

    public static int translate_text_zh_CHT = 0x7f120bd3;

    public static int translate_text_zh_CHT_simple = 0x7f120bd4;

    public static int translated_pic = 0x7f120bd5;

    public static int translating = 0x7f120bd6;

    public static int translating_pic = 0x7f120bd7;

    public static int translation = 0x7f120bd8;

    public static int tts_play_error_tips = 0x7f120bdc;

    public static int tts_play_error_unsupported_lancode_tips = 0x7f120bdd;

    public static int turn_up_volume_tips = 0x7f120bde;

    public static int txt_file = 0x7f120bdf;

    public static int txt_name = 0x7f120be0;

    public static int type = 0x7f120be1;

    public static int update_dialog_tips = 0x7f120be6;

    public static int user_dervice_agreement = 0x7f120beb;

    public static int user_feedback = 0x7f120bec;

    public static int user_privacy_guide = 0x7f120bed;

    public static int user_service_guide = 0x7f120bee;

    public static int v7_preference_off = 0x7f120bef;

    public static int v7_preference_on = 0x7f120bf0;

    public static int value_two = 0x7f120bf1;

    public static int values_xx = 0x7f120bf2;

    public static int video_selection_easy_photos = 0x7f120c20;

    public static int view_file = 0x7f120c21;

    public static int view_original_text = 0x7f120c22;

    public static int view_translation = 0x7f120c23;

    public static int vision_about_vtouch = 0x7f120c24;

    public static int vision_about_vtouch_version = 0x7f120c25;

    public static int vision_agreement_privacy_statement_in_signature_and_stamp = 0x7f120c3a;

    /**
     * Another large step between neighbours: from 0x7f120c3a to 0x7f120d51 is 0x117 (279).
     */
    public static int vision_scan_code_sub = 0x7f120d51;

    public static int vision_user_service_agreement = 0x7f120dc9;

    public static int volume_normal_use_guide_exit = 0x7f120e41;

    public static int warm_prompt = 0x7f120e42;

    public static int water_mark_dialog_hint = 0x7f120e43;

    public static int watermark = 0x7f120e44;

    public static int watermark_dialog_message = 0x7f120e45;

    public static int watermark_dialog_title = 0x7f120e46;

    public static int word = 0x7f120e4d;

    public static int word_file = 0x7f120e4e;

    public static int word_recognize = 0x7f120e50;

    public static int work = 0x7f120e52;

    public static int working_data = 0x7f120e53;

    public static int zero_percent = 0x7f120e57;

    /**
     * This is the highest value in the class. Ids are assigned when the resources are built, and
     * another build may number them differently. Persist or compare the resource name or the field
     * itself, never these literals.
     */
    public static int zero_zero = 0x7f120e58;
    }
}
