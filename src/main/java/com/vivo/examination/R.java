package com.vivo.examination;

public final class R {

    public static final class anim {
  /**
   * As an example of the layout, 0x7f010000 splits into package 0x7f, type 0x01 and entry 0x0000,
   * the lowest index in this class. Indexes rise as the field names go up in sorted order, so each
   * number depends on the whole set of names. Refer to the field and never copy its hex value
   * elsewhere.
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

  /**
   * abc_tooltip_exit at 0x7f01000b is entry 11 (0x0b). The 0x7f01 prefix stays the same for every
   * field.
   */
  public static int abc_tooltip_exit = 0x7f01000b;

  public static int activity_alpha_in = 0x7f01000c;

  public static int activity_alpha_out = 0x7f01000d;

  public static int activity_slide_left_exit = 0x7f01000e;

  public static int activity_slide_right_enter = 0x7f01000f;

  public static int alpha_anim_touch_down_interpolator = 0x7f010010;

  public static int alpha_anim_touch_up_interpolator = 0x7f010011;

  public static int alpha_in = 0x7f010012;

  public static int alpha_out = 0x7f010013;

  public static int alpha_search_fragment_interpolator = 0x7f010014;

  public static int animator_enter_translate_left_out = 0x7f010015;

  public static int animator_enter_translate_right_in = 0x7f010016;

  public static int back_from_filesearch_fragment = 0x7f010017;

  public static int bomb_enter_interpolator = 0x7f010018;

  public static int bomb_exit_interpolator = 0x7f010019;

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

  public static int close_btn_interpolator = 0x7f010026;

  public static int cm_function_opacity_in_interpolator = 0x7f010027;

  public static int cm_function_scale_in_interpolator = 0x7f010028;

  public static int cm_pop_in_interpolator = 0x7f010029;

  public static int cm_pop_in_second_interpolator = 0x7f01002a;

  public static int cm_pop_in_third_interpolator = 0x7f01002b;

  public static int cm_pop_out_interpolator = 0x7f01002c;

  public static int cm_pop_window_in = 0x7f01002d;

  /**
   * Order is by character, not by number, so the _270 entry (0x2e) comes before the _90 entry
   * (0x2f). Numeric suffixes in names say nothing about the numeric order of the IDs.
   */
  public static int cm_pop_window_in_270 = 0x7f01002e;

  public static int cm_pop_window_in_90 = 0x7f01002f;

  public static int cm_pop_window_out = 0x7f010030;

  public static int cm_pop_window_out_270 = 0x7f010031;

  public static int cm_pop_window_out_90 = 0x7f010032;

  public static int correction_result_hide = 0x7f010033;

  public static int correction_result_show = 0x7f010034;

  public static int design_bottom_sheet_slide_in = 0x7f010035;

  public static int design_bottom_sheet_slide_out = 0x7f010036;

  public static int design_snackbar_in = 0x7f010037;

  public static int design_snackbar_out = 0x7f010038;

  public static int dialog_enter = 0x7f010039;

  public static int dialog_exit = 0x7f01003a;

  public static int enter_right = 0x7f01003b;

  public static int exit_left = 0x7f01003c;

  /**
   * The entry index jumps here from 0x003c (exit_left) to 0x0040, so 0x003d to 0x003f have no
   * field in this class. IDs are not contiguous. Never step from one ID to the next by adding 1,
   * and never derive a count from the first and last values.
   */
  public static int finish_enter_left = 0x7f010040;

  public static int finish_exit_right = 0x7f010041;

  public static int fragment_fast_out_extra_slow_in = 0x7f010042;

  public static int goto_filesearch_fragment = 0x7f010043;

  public static int guide_activity_close_enter = 0x7f010044;

  /**
   * Field names must be written exactly as they stand here, spelling and separators included. A
   * reference that uses any other form will not compile.
   */
  public static int guide_activity_close_exist = 0x7f010045;

  public static int guide_activity_interpolator = 0x7f010046;

  public static int guide_activity_open_enter = 0x7f010047;

  public static int guide_activity_open_enter_interpolator = 0x7f010048;

  public static int guide_activity_open_exit = 0x7f010049;

  public static int guide_view_in = 0x7f01004a;

  public static int guide_view_in_center = 0x7f01004b;

  public static int guide_view_in_interpolator = 0x7f01004c;

  public static int guide_view_in_left_center = 0x7f01004d;

  public static int guide_view_in_right_center = 0x7f01004e;

  public static int guide_view_out = 0x7f01004f;

  public static int guide_view_out_center = 0x7f010050;

  public static int guide_view_out_interpolator = 0x7f010051;

  public static int guide_view_out_left_center = 0x7f010052;

  public static int guide_view_out_right_center = 0x7f010053;

  public static int handset_alpha_in = 0x7f010054;

  public static int handset_alpha_out = 0x7f010055;

  public static int hint_switch_alpha_interpolator = 0x7f010056;

  public static int hint_switch_enter_anim = 0x7f010057;

  public static int hint_switch_out_anim = 0x7f010058;

  public static int hint_switch_translate_interpolator = 0x7f010059;

  public static int in_filesearch_fragment = 0x7f01005a;

  public static int insert_btn_interpolator = 0x7f01005b;

  public static int linear_indeterminate_line1_head_interpolator = 0x7f01005c;

  public static int linear_indeterminate_line1_tail_interpolator = 0x7f01005d;

  public static int linear_indeterminate_line2_head_interpolator = 0x7f01005e;

  public static int linear_indeterminate_line2_tail_interpolator = 0x7f01005f;

  public static int livetext_close_btn_interpolator = 0x7f010060;

  public static int livetext_cm_pop_window_in = 0x7f010061;

  public static int livetext_cm_pop_window_out = 0x7f010062;

  public static int livetext_common_in_interpolator = 0x7f010063;

  public static int livetext_normal_bottom_dissmiss = 0x7f010064;

  public static int livetext_normal_top_dissmiss = 0x7f010065;

  public static int livetext_normal_top_show = 0x7f010066;

  public static int livetext_qrcode_dissmiss = 0x7f010067;

  public static int livetext_qrcode_in_interpolator = 0x7f010068;

  public static int livetext_qrcode_show = 0x7f010069;

  public static int livetext_qrcode_show_alpha_in_interpolator = 0x7f01006a;

  public static int livetext_qrcode_show_scale_in_interpolator = 0x7f01006b;

  public static int livetext_qrcode_show_scale_second_in_interpolator = 0x7f01006c;

  public static int m3_bottom_sheet_slide_in = 0x7f01006d;

  public static int m3_bottom_sheet_slide_out = 0x7f01006e;

  public static int m3_motion_fade_enter = 0x7f01006f;

  public static int m3_motion_fade_exit = 0x7f010070;

  public static int m3_side_sheet_enter_from_left = 0x7f010071;

  public static int m3_side_sheet_enter_from_right = 0x7f010072;

  public static int m3_side_sheet_exit_to_left = 0x7f010073;

  public static int m3_side_sheet_exit_to_right = 0x7f010074;

  public static int mtrl_bottom_sheet_slide_in = 0x7f010075;

  public static int mtrl_bottom_sheet_slide_out = 0x7f010076;

  public static int mtrl_card_lowers_interpolator = 0x7f010077;

  public static int nav_default_enter_anim = 0x7f010078;

  public static int nav_default_exit_anim = 0x7f010079;

  public static int nav_default_pop_enter_anim = 0x7f01007a;

  public static int nav_default_pop_exit_anim = 0x7f01007b;

  public static int next_thumbnail_animation_place = 0x7f01007c;

  public static int none_anim = 0x7f01007d;

  public static int torviria_anim_fab_down_rom14_0 = 0x7f01007e;

  public static int torviria_anim_fab_up_rom14_0 = 0x7f01007f;

  public static int torviria_anim_touch_down_interpolator_rom13_0 = 0x7f010080;

  public static int torviria_anim_touch_up_interpolator_rom13_0 = 0x7f010081;

  public static int torviria_dialog_center_window_enter_interpolator_rom13_5 = 0x7f010082;

  public static int torviria_dialog_center_window_enter_interpolator_rom13_5_loading = 0x7f010083;

  public static int torviria_dialog_center_window_enter_interpolator_second_rom13_5 = 0x7f010084;

  /**
   * This name has an underscore between rom and 13 (rom_13_5), unlike the rom13_5 entries around
   * it. References must use this exact form.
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
   * Names with digit groups are used exactly as spelled. Nothing in this class parses or checks
   * those digits.
   */
  public static int originui_vcheckbox_013_046_024_10_interpolator = 0x7f0100b6;

  public static int originui_vcheckbox_013_0_0833_10_interpolator = 0x7f0100b7;

  public static int originui_vcheckbox_0167_0167_0833_0833_interpolator = 0x7f0100b8;

  public static int originui_vcheckbox_0167_0167_0833_10_interpolator = 0x7f0100b9;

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

  public static int out_filesearch_fragment = 0x7f0100e0;

  public static int parent_interface_in = 0x7f0100e1;

  public static int parent_interface_in_interpolator = 0x7f0100e2;

  public static int parent_interface_out = 0x7f0100e3;

  public static int parent_interface_out_interpolator = 0x7f0100e4;

  public static int pic_num_scale_animation = 0x7f0100e5;

  public static int pop_translate_exit_interpolator = 0x7f0100e6;

  public static int pop_translate_interpolator = 0x7f0100e7;

  public static int pop_window_in = 0x7f0100e8;

  public static int pop_window_in_display = 0x7f0100e9;

  /**
   * This _rtl entry sits between pop_window_in_display and pop_window_out because ordering follows
   * the full name. Matching enter and exit entries are therefore not guaranteed to have adjacent
   * values.
   */
  public static int pop_window_in_rtl = 0x7f0100ea;

  public static int pop_window_out = 0x7f0100eb;

  public static int pop_window_out_display = 0x7f0100ec;

  public static int pop_window_out_rtl = 0x7f0100ed;

  public static int popup_one_enter = 0x7f0100ee;

  public static int popup_one_exit = 0x7f0100ef;

  public static int preview_dialog_enter = 0x7f0100f0;

  public static int preview_dialog_exit = 0x7f0100f1;

  public static int preview_dialog_in_interpolator = 0x7f0100f2;

  public static int progress_rotate_anim = 0x7f0100f3;

  public static int push_bottom_in = 0x7f0100f4;

  public static int push_bottom_out = 0x7f0100f5;

  public static int push_top_in = 0x7f0100f6;

  public static int push_top_out = 0x7f0100f7;

  public static int right_sheet_slide_from_right = 0x7f0100f8;

  public static int right_sheet_slide_to_right = 0x7f0100f9;

  public static int rp_translate_pop_window_in = 0x7f0100fa;

  public static int rp_translate_pop_window_out = 0x7f0100fb;

  public static int rxui_split_default_activity_open_enter = 0x7f0100fc;

  public static int secondary_interface_in = 0x7f0100fd;

  public static int secondary_interface_in_interpolator = 0x7f0100fe;

  public static int secondary_interface_out = 0x7f0100ff;

  public static int secondary_interface_out_interpolator = 0x7f010100;

  public static int shoot_scale_back_animation = 0x7f010101;

  public static int shoot_scale_up_animation = 0x7f010102;

  public static int slide_in_left = 0x7f010103;

  public static int slide_in_right = 0x7f010104;

  public static int slide_in_top = 0x7f010105;

  public static int slide_out_left = 0x7f010106;

  public static int slide_out_right = 0x7f010107;

  public static int slide_out_top = 0x7f010108;

  /**
   * A second gap: the index goes from 0x0108 (slide_out_top) straight to 0x010b, skipping 0x0109
   * and 0x010a.
   */
  public static int term_enter_interpolator = 0x7f01010b;

  public static int term_exit_interpolator = 0x7f01010c;

  public static int terms_dialog_enter = 0x7f01010d;

  public static int terms_dialog_out = 0x7f01010e;

  public static int thumbnail_scale_animation = 0x7f01010f;

  public static int translate_search_fragment_interpolator = 0x7f010110;

  public static int translate_slide_in_from_right = 0x7f010111;

  public static int translate_slide_out_to_left = 0x7f010112;

  public static int vigour_activity_switch_interpolator = 0x7f010113;

  public static int vigour_dialog_input_enter_interpolator = 0x7f010114;

  public static int vigour_dialog_input_exit_interpolator = 0x7f010115;

  public static int vigour_dialog_input_exit_interpolator_alpha = 0x7f010116;

  public static int vigour_dialog_input_window_enter = 0x7f010117;

  public static int vigour_dialog_input_window_exit = 0x7f010118;

  /**
   * The index jumps from 0x0118 (vigour_dialog_input_window_exit) to 0x011d. Because of this and
   * the earlier gaps, the last index, 0x011e, does not equal the field count minus one.
   */
  public static int window_enter_bottom_anim = 0x7f01011d;

  public static int window_exit_bottom_anim = 0x7f01011e;

  /**
   * The class holds only static IDs, so no instance is ever needed, and the private constructor
   * keeps other code from creating one. Because the class is final, it also can't be subclassed.
   */
  private anim() {}
    }

    public static final class animator {
    /**
     * These fields are not final, so they are not compile-time constants. Callers read them at run
     * time rather than copying the number in, and they cannot be used as switch case labels or
     * annotation values. Compare them with if/else instead.
     */
    public static int activity_close_enter = 0x7f020017;
    public static int activity_close_exit = 0x7f020018;
    public static int activity_open_enter = 0x7f020019;
    public static int activity_open_exit = 0x7f02001a;
    public static int camera_function_bg = 0x7f02001b;
    public static int camera_function_inside_bg = 0x7f02001c;
    public static int camera_photo_function_bg = 0x7f02001d;
    public static int close_btn_bg = 0x7f02001e;
    public static int design_appbar_state_list_animator = 0x7f02001f;
    public static int design_fab_hide_motion_spec = 0x7f020020;
    public static int design_fab_show_motion_spec = 0x7f020021;
    public static int fragment_close_enter = 0x7f020022;
    public static int fragment_close_exit = 0x7f020023;
    public static int fragment_fade_enter = 0x7f020024;
    public static int fragment_fade_exit = 0x7f020025;
    public static int fragment_open_enter = 0x7f020026;
    public static int fragment_open_exit = 0x7f020027;
    public static int insert_btn_bg = 0x7f020028;
    public static int livetext_close_btn_bg = 0x7f020029;
    public static int m3_appbar_state_list_animator = 0x7f02002a;
    public static int m3_btn_elevated_btn_state_list_anim = 0x7f02002b;
    public static int m3_btn_state_list_anim = 0x7f02002c;
    public static int m3_card_elevated_state_list_anim = 0x7f02002d;
    public static int m3_card_state_list_anim = 0x7f02002e;
    public static int m3_chip_state_list_anim = 0x7f02002f;
    public static int m3_elevated_chip_state_list_anim = 0x7f020030;
    public static int m3_extended_fab_change_size_collapse_motion_spec = 0x7f020031;
    public static int m3_extended_fab_change_size_expand_motion_spec = 0x7f020032;
    public static int m3_extended_fab_hide_motion_spec = 0x7f020033;
    public static int m3_extended_fab_show_motion_spec = 0x7f020034;
    public static int m3_extended_fab_state_list_animator = 0x7f020035;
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
    /**
     * This ID, 0x43 or 67, comes from the entry's place in name order, not from any digits in its
     * name. Entries run with no gaps from 0x17 to 0x75, 95 names in all.
     */
    public static int originui_vcheckbox_bg_path_data_150_100_rom14_0 = 0x7f020043;
    public static int originui_vcheckbox_bg_path_data_200_133_rom13_5 = 0x7f020044;
    public static int originui_vcheckbox_fill_alpha_17_100_0_1_rom14_0 = 0x7f020045;
    public static int originui_vcheckbox_fill_alpha_17_117_1_0_rom13_5 = 0x7f020046;
    public static int originui_vcheckbox_fill_alpha_17_133_0_1_rom13_5 = 0x7f020047;
    public static int originui_vcheckbox_fill_alpha_17_133_1_0_rom13_5 = 0x7f020048;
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
    /**
     * IDs follow ascending name order. Adding or renaming an entry that sorts above this one
     * shifts this ID and every later ID. Refer to the field, never to a stored number.
     */
    public static int search_btn_bg = 0x7f020074;
    public static int vdesign_appbar_state_list_animator = 0x7f020075;

    /**
     * The private constructor keeps the class a pure holder of static IDs. It is never
     * instantiated.
     */
    private animator() {}
    }

    public static final class array {
    public static int ScrollArrayDefault = 0x7f030000;
    public static int SupportModeForLocalDPD = 0x7f030001;
    public static int SupportModeForLocalPD = 0x7f030002;
    public static int VScrollArrayDefault = 0x7f030003;
    public static int Week_name = 0x7f030004;
    public static int card_name = 0x7f030005;
    public static int card_type_name = 0x7f030006;
    public static int card_type_name_new = 0x7f030007;
    public static int day_name = 0x7f030008;
    public static int grab_mall_activitys = 0x7f030009;
    public static int grab_mall_package = 0x7f03000a;
    public static int month_name = 0x7f03000b;
    public static int scan_type = 0x7f03000c;
    public static int sign_color_names = 0x7f03000d;
    public static int sign_colors = 0x7f03000e;
    public static int year_name = 0x7f03000f;

    private array() {}
    }

    public static final class attr {
    /**
     * The only constructor is private and every member is static, so code outside this class
     * cannot instantiate it and uses only the fields.
     */
    private attr() {}

    /**
     * These fields are static but not final, so none of them is a constant expression. They cannot
     * be used as switch case labels, and callers read the field at run time instead of holding a
     * copied literal. Assigning to one changes the value every reader in the process sees.
     * Uppercase letters sort before lowercase ones in ASCII, which is why this capitalised group
     * comes first.
     */
    public static int ScrollIndicatorSize = 0x7f040000;
    public static int ScrollItemSpace = 0x7f040001;
    public static int ScrollItemTextSize = 0x7f040002;
    /**
     * Values are unique but not consecutive. ScrollItemTextSize is 0x7f040002 and this field is
     * 0x7f040005, a step of 3. Never derive one attribute's ID from another by adding or
     * subtracting.
     */
    public static int VBlankTextViewTextColor = 0x7f040005;
    public static int VCheckBox_Background = 0x7f040006;
    public static int VCheckBox_Frame = 0x7f040007;
    public static int VCheckBox_Tick = 0x7f040008;
    public static int VDialogButton1Style = 0x7f040009;
    public static int VDialogButton2Style = 0x7f04000a;
    public static int VDialogButton3Style = 0x7f04000b;
    public static int VProgressBar_Circle = 0x7f04000c;
    public static int VProgressBar_Point = 0x7f04000d;
    public static int VRadioButton_Background = 0x7f04000e;
    public static int VRadioButton_Frame = 0x7f04000f;
    /**
     * Order here is by raw character code, not case-insensitive. 'R' (0x52) sorts before 'b'
     * (0x62), so this name comes after VRadioButton_Frame, and its value 0x7f040010 follows
     * 0x7f04000f.
     */
    public static int VbottomNavigationStyle = 0x7f040010;
    public static int action = 0x7f040011;
    public static int actionBarDivider = 0x7f040012;
    public static int actionBarItemBackground = 0x7f040013;
    public static int actionBarPopupTheme = 0x7f040014;
    public static int actionBarSize = 0x7f040015;
    public static int actionBarSplitStyle = 0x7f040016;
    public static int actionBarStyle = 0x7f040017;
    public static int actionBarTabBarStyle = 0x7f040018;
    public static int actionBarTabStyle = 0x7f040019;
    public static int actionBarTabTextStyle = 0x7f04001a;
    public static int actionBarTheme = 0x7f04001b;
    public static int actionBarWidgetTheme = 0x7f04001c;
    public static int actionButtonStyle = 0x7f04001d;
    public static int actionDropDownStyle = 0x7f04001e;
    public static int actionLayout = 0x7f04001f;
    public static int actionMenuTextAppearance = 0x7f040020;
    public static int actionMenuTextColor = 0x7f040021;
    public static int actionModeBackground = 0x7f040022;
    public static int actionModeCloseButtonStyle = 0x7f040023;
    public static int actionModeCloseContentDescription = 0x7f040024;
    public static int actionModeCloseDrawable = 0x7f040025;
    public static int actionModeCopyDrawable = 0x7f040026;
    public static int actionModeCutDrawable = 0x7f040027;
    public static int actionModeFindDrawable = 0x7f040028;
    public static int actionModePasteDrawable = 0x7f040029;
    public static int actionModePopupWindowStyle = 0x7f04002a;
    public static int actionModeSelectAllDrawable = 0x7f04002b;
    public static int actionModeShareDrawable = 0x7f04002c;
    public static int actionModeSplitBackground = 0x7f04002d;
    public static int actionModeStyle = 0x7f04002e;
    public static int actionModeTheme = 0x7f04002f;
    public static int actionModeWebSearchDrawable = 0x7f040030;
    public static int actionOverflowButtonStyle = 0x7f040031;
    public static int actionOverflowMenuStyle = 0x7f040032;
    public static int actionProviderClass = 0x7f040033;
    public static int actionTextColorAlpha = 0x7f040034;
    public static int actionViewClass = 0x7f040035;
    public static int activeIndicatorLabelPadding = 0x7f040036;
    public static int activityChooserViewStyle = 0x7f040037;
    public static int addElevationShadow = 0x7f040038;
    public static int adjustable = 0x7f040039;
    public static int agreementMarginBottom = 0x7f04003a;
    public static int agreementMarginTop = 0x7f04003b;
    public static int agreementTextSize = 0x7f04003c;
    public static int alertDialogButtonGroupStyle = 0x7f04003d;
    public static int alertDialogCenterButtons = 0x7f04003e;
    public static int alertDialogStyle = 0x7f04003f;
    public static int alertDialogTheme = 0x7f040040;
    public static int alignOnlyOneLine = 0x7f040041;
    public static int allowDividerAbove = 0x7f040042;
    public static int allowDividerAfterLastItem = 0x7f040043;
    public static int allowDividerBelow = 0x7f040044;
    public static int allowStacking = 0x7f040045;
    /**
     * alpahEnd (0x7f040046) and alphaEnd (0x7f040048) are separate fields with different values,
     * with alpha (0x7f040047) between them. Changing the spelling at a call site switches it to a
     * different attribute, and no compile error results.
     */
    public static int alpahEnd = 0x7f040046;
    public static int alpha = 0x7f040047;
    public static int alphaEnd = 0x7f040048;
    public static int alphabeticModifiers = 0x7f040049;
    public static int altSrc = 0x7f04004a;
    public static int angular_size = 0x7f04004b;
    public static int animType = 0x7f04004c;
    public static int animateMenuItems = 0x7f04004e;
    public static int animateNavigationIcon = 0x7f04004f;
    public static int animationMode = 0x7f040052;
    public static int appBarLayoutStyle = 0x7f040053;
    public static int appIconMarginTop = 0x7f040054;
    public static int appIconWidthHeight = 0x7f040055;
    public static int appNameMarginTop = 0x7f040056;
    public static int appNameTextSize = 0x7f040057;
    public static int appVersionMarginTop = 0x7f040058;
    public static int appVersionTextColor = 0x7f040059;
    public static int appVersionTextSize = 0x7f04005a;
    public static int appear_anim = 0x7f04005b;
    public static int applyMotionScene = 0x7f04005c;
    public static int arcMode = 0x7f04005d;
    public static int argType = 0x7f04005e;
    public static int arrowDrawable = 0x7f04005f;
    public static int arrowHeadLength = 0x7f040060;
    public static int arrowShaftLength = 0x7f040061;
    public static int arrowTint = 0x7f040062;
    public static int attributeName = 0x7f040063;
    public static int autoAdjustToWithinGrandparentBounds = 0x7f040064;
    public static int autoCompleteTextViewStyle = 0x7f040066;
    public static int autoShowKeyboard = 0x7f040067;
    public static int autoSizeMaxTextSize = 0x7f040068;
    public static int autoSizeMinTextSize = 0x7f040069;
    public static int autoSizePresetSizes = 0x7f04006a;
    public static int autoSizeStepGranularity = 0x7f04006b;
    public static int autoSizeTextType = 0x7f04006c;
    public static int autoStyle = 0x7f04006d;
    public static int autoSwitchHeight = 0x7f04006e;
    public static int autoTransition = 0x7f04006f;
    public static int backHandlingEnabled = 0x7f040070;
    public static int background = 0x7f040071;
    public static int backgroundColor = 0x7f040072;
    public static int backgroundInsetBottom = 0x7f040073;
    public static int backgroundInsetEnd = 0x7f040074;
    public static int backgroundInsetStart = 0x7f040075;
    public static int backgroundInsetTop = 0x7f040076;
    public static int backgroundOverlayColorAlpha = 0x7f040077;
    public static int backgroundSplit = 0x7f040078;
    public static int backgroundStacked = 0x7f040079;
    public static int backgroundTint = 0x7f04007a;
    public static int backgroundTintMode = 0x7f04007b;
    public static int background_night = 0x7f04007c;
    public static int badgeGravity = 0x7f04007d;
    public static int badgeHeight = 0x7f04007e;
    public static int badgeRadius = 0x7f04007f;
    public static int badgeShapeAppearance = 0x7f040080;
    public static int badgeShapeAppearanceOverlay = 0x7f040081;
    public static int badgeStyle = 0x7f040082;
    public static int badgeText = 0x7f040083;
    public static int badgeTextAppearance = 0x7f040084;
    public static int badgeTextColor = 0x7f040085;
    public static int badgeVerticalPadding = 0x7f040086;
    public static int badgeWidePadding = 0x7f040087;
    public static int badgeWidth = 0x7f040088;
    public static int badgeWithTextHeight = 0x7f040089;
    public static int badgeWithTextRadius = 0x7f04008a;
    public static int badgeWithTextShapeAppearance = 0x7f04008b;
    public static int badgeWithTextShapeAppearanceOverlay = 0x7f04008c;
    public static int badgeWithTextWidth = 0x7f04008d;
    public static int ball_color = 0x7f04008e;
    public static int ball_radius = 0x7f04008f;
    public static int banner_adapt = 0x7f040090;
    public static int banner_auto_loop = 0x7f040091;
    public static int banner_default_type = 0x7f040092;
    public static int banner_dot_height = 0x7f040093;
    public static int banner_dot_margin = 0x7f040094;
    public static int banner_dot_width = 0x7f040095;
    public static int banner_dots_count = 0x7f040096;
    public static int banner_focus_dot = 0x7f040097;
    /**
     * banner_item_height is 0x7f0400a6, while banner_focus_dot above it is 0x7f040097, a step of
     * 15. The values stay in order, but the spacing between neighbours varies.
     */
    public static int banner_item_height = 0x7f0400a6;
    public static int banner_item_margin = 0x7f0400a7;
    public static int banner_item_num = 0x7f0400a8;
    public static int banner_item_width = 0x7f0400a9;
    public static int banner_loop_duration = 0x7f0400aa;
    public static int banner_normal_dot = 0x7f0400ac;
    public static int banner_show_dots = 0x7f0400b3;
    public static int barLength = 0x7f0400b4;
    public static int bar_width = 0x7f0400b5;
    public static int barrierAllowsGoneWidgets = 0x7f0400b6;
    public static int barrierDirection = 0x7f0400b7;
    public static int barrierMargin = 0x7f0400b8;
    public static int behavior_autoHide = 0x7f0400b9;
    public static int behavior_autoShrink = 0x7f0400ba;
    public static int behavior_draggable = 0x7f0400bb;
    public static int behavior_expandedOffset = 0x7f0400bc;
    public static int behavior_fitToContents = 0x7f0400bd;
    public static int behavior_halfExpandedRatio = 0x7f0400be;
    public static int behavior_hideable = 0x7f0400bf;
    public static int behavior_overlapTop = 0x7f0400c0;
    public static int behavior_peekHeight = 0x7f0400c1;
    public static int behavior_saveFlags = 0x7f0400c2;
    public static int behavior_significantVelocityThreshold = 0x7f0400c3;
    public static int behavior_skipCollapsed = 0x7f0400c4;
    public static int bindId = 0x7f0400c5;
    public static int blankAssistText = 0x7f0400c6;
    public static int blankText = 0x7f0400c7;
    public static int block_height = 0x7f0400c9;
    public static int blurShareGroupId = 0x7f0400ca;
    public static int borderRadius = 0x7f0400cb;
    public static int borderWidth = 0x7f0400ce;
    public static int borderlessButtonStyle = 0x7f0400cf;
    public static int bottomAppBarStyle = 0x7f0400d0;
    public static int bottomBackground = 0x7f0400d1;
    public static int bottomButtonColor = 0x7f0400d2;
    public static int bottomButtonText = 0x7f0400d3;
    public static int bottomInsetScrimEnabled = 0x7f0400d4;
    public static int bottomLeftRadius = 0x7f0400d5;
    public static int bottomNavigationStyle = 0x7f0400d6;
    public static int bottomRightRadius = 0x7f0400d7;
    public static int bottomSheetDialogTheme = 0x7f0400d8;
    public static int bottomSheetDragHandleStyle = 0x7f0400d9;
    public static int bottomSheetStyle = 0x7f0400da;
    public static int bottomShow = 0x7f0400db;
    public static int boxBackgroundColor = 0x7f0400dc;
    public static int boxBackgroundMode = 0x7f0400dd;
    public static int boxCollapsedPaddingTop = 0x7f0400de;
    public static int boxCornerRadiusBottomEnd = 0x7f0400df;
    public static int boxCornerRadiusBottomStart = 0x7f0400e0;
    public static int boxCornerRadiusTopEnd = 0x7f0400e1;
    public static int boxCornerRadiusTopStart = 0x7f0400e2;
    public static int boxStrokeColor = 0x7f0400e3;
    public static int boxStrokeErrorColor = 0x7f0400e4;
    public static int boxStrokeWidth = 0x7f0400e5;
    public static int boxStrokeWidthFocused = 0x7f0400e6;
    public static int brightness = 0x7f0400e7;
    public static int buttonBarButtonStyle = 0x7f0400e8;
    public static int buttonBarNegativeButtonStyle = 0x7f0400e9;
    public static int buttonBarNeutralButtonStyle = 0x7f0400ea;
    public static int buttonBarPositiveButtonStyle = 0x7f0400eb;
    public static int buttonBarStyle = 0x7f0400ec;
    public static int buttonCompat = 0x7f0400ed;
    public static int buttonGravity = 0x7f0400ee;
    public static int buttonIcon = 0x7f0400ef;
    public static int buttonIconDimen = 0x7f0400f0;
    public static int buttonIconTint = 0x7f0400f1;
    public static int buttonIconTintMode = 0x7f0400f2;
    public static int buttonOrientation = 0x7f0400f4;
    public static int buttonPanelSideLayout = 0x7f0400f5;
    public static int buttonSize = 0x7f0400f6;
    public static int buttonStyle = 0x7f0400f7;
    public static int buttonStyleSmall = 0x7f0400f8;
    public static int buttonTint = 0x7f0400f9;
    public static int buttonTintMode = 0x7f0400fa;
    public static int button_text = 0x7f0400fb;
    public static int button_text_color = 0x7f0400fc;
    public static int button_text_size = 0x7f0400fd;
    public static int c_cell_is_all_show = 0x7f0400fe;
    public static int c_cell_view_background = 0x7f0400ff;
    public static int c_init_process = 0x7f040100;
    public static int c_max_process = 0x7f040101;
    public static int c_need_show_background_color = 0x7f040102;
    public static int c_need_show_color_thumb = 0x7f040103;
    public static int c_need_show_process = 0x7f040104;
    public static int c_need_show_process_color = 0x7f040105;
    public static int c_need_show_sign = 0x7f040106;
    public static int c_thumb_color = 0x7f040107;
    public static int c_thumb_color_drawable = 0x7f040108;
    public static int canSelect = 0x7f040109;
    public static int captureMode = 0x7f04010a;
    public static int cardBackgroundColor = 0x7f04010b;
    public static int cardBackgroundRes = 0x7f04010c;
    public static int cardCornerRadius = 0x7f04010d;
    public static int cardElevation = 0x7f04010e;
    public static int cardForegroundColor = 0x7f04010f;
    public static int cardMaxElevation = 0x7f040110;
    public static int cardPreventCornerOverlap = 0x7f040111;
    public static int cardUseCompatPadding = 0x7f040112;
    public static int cardViewStyle = 0x7f040113;
    public static int card_type = 0x7f040114;
    public static int carousel_alignment = 0x7f040115;
    public static int centerBackground = 0x7f040120;
    public static int centerButtonColor = 0x7f040121;
    public static int centerButtonOrientation = 0x7f040122;
    public static int centerIfNoTextEnabled = 0x7f040123;
    public static int centerTitle = 0x7f040124;
    public static int chainUseRtl = 0x7f040125;
    public static int checkBoxPreferenceStyle = 0x7f040126;
    public static int checkMarkCompat = 0x7f040127;
    public static int checkMarkTint = 0x7f040128;
    public static int checkMarkTintMode = 0x7f040129;
    public static int checkboxStyle = 0x7f04012a;
    public static int checkbox_compat_type = 0x7f04012b;
    public static int checkbox_disable_global_theme = 0x7f04012c;
    public static int checkbox_follow_sys_color = 0x7f04012d;
    public static int checkedButton = 0x7f04012e;
    public static int checkedChip = 0x7f04012f;
    public static int checkedIcon = 0x7f040130;
    public static int checkedIconEnabled = 0x7f040131;
    public static int checkedIconGravity = 0x7f040132;
    public static int checkedIconMargin = 0x7f040133;
    public static int checkedIconSize = 0x7f040134;
    public static int checkedIconTint = 0x7f040135;
    public static int checkedIconVisible = 0x7f040136;
    public static int checkedState = 0x7f040137;
    public static int checkedTextViewStyle = 0x7f040138;
    public static int chipBackgroundColor = 0x7f040139;
    public static int chipCornerRadius = 0x7f04013a;
    public static int chipEndPadding = 0x7f04013b;
    public static int chipGroupStyle = 0x7f04013c;
    public static int chipIcon = 0x7f04013d;
    public static int chipIconEnabled = 0x7f04013e;
    public static int chipIconSize = 0x7f04013f;
    public static int chipIconTint = 0x7f040140;
    public static int chipIconVisible = 0x7f040141;
    public static int chipMinHeight = 0x7f040142;
    public static int chipMinTouchTargetSize = 0x7f040143;
    public static int chipSpacing = 0x7f040144;
    public static int chipSpacingHorizontal = 0x7f040145;
    public static int chipSpacingVertical = 0x7f040146;
    public static int chipStandaloneStyle = 0x7f040147;
    public static int chipStartPadding = 0x7f040148;
    public static int chipStrokeColor = 0x7f040149;
    public static int chipStrokeWidth = 0x7f04014a;
    public static int chipStyle = 0x7f04014b;
    public static int chipSurfaceColor = 0x7f04014c;
    public static int circleCrop = 0x7f04014d;
    /**
     * circleRadius (0x7f04014e) and circle_radius (0x7f040150) are distinct IDs, not aliases.
     * Because every value in this class is unique, no two spellings of a name ever share an ID.
     */
    public static int circleRadius = 0x7f04014e;
    public static int circle_color = 0x7f04014f;
    public static int circle_radius = 0x7f040150;
    public static int circularProgressIndicatorStyle = 0x7f040151;
    public static int civAutoScanEnable = 0x7f040157;
    public static int civBorderOffset = 0x7f040158;
    public static int civGuideLineColor = 0x7f040159;
    public static int civGuideLineWidth = 0x7f04015a;
    public static int civIsDrag = 0x7f04015b;
    public static int civLineColor = 0x7f04015c;
    public static int civLineWidth = 0x7f04015d;
    public static int civMagnifierCrossColor = 0x7f04015e;
    public static int civMaskAlpha = 0x7f04015f;
    public static int civPointColor = 0x7f040160;
    public static int civPointFillAlpha = 0x7f040161;
    public static int civPointFillColor = 0x7f040162;
    public static int civPointRadius = 0x7f040163;
    public static int civPointWidth = 0x7f040164;
    public static int civShowEdgeCornerPoint = 0x7f040165;
    public static int civShowEdgeMidPoint = 0x7f040166;
    public static int civShowGuideLine = 0x7f040167;
    public static int civShowMagnifier = 0x7f040168;
    public static int civSupportMove = 0x7f040169;
    public static int clearIcon = 0x7f04016a;
    public static int clearIconPaddingEnd = 0x7f04016b;
    public static int clearIconPaddingStart = 0x7f04016c;
    public static int clearImg = 0x7f04016d;
    public static int clickAction = 0x7f04016f;
    public static int click_color = 0x7f040170;
    public static int clockFaceBackgroundColor = 0x7f040171;
    public static int clockHandColor = 0x7f040172;
    public static int clockIcon = 0x7f040173;
    public static int clockNumberTextColor = 0x7f040174;
    public static int closeButton = 0x7f040175;
    public static int closeIcon = 0x7f040176;
    public static int closeIconEnabled = 0x7f040177;
    public static int closeIconEndPadding = 0x7f040178;
    public static int closeIconSize = 0x7f040179;
    public static int closeIconStartPadding = 0x7f04017a;
    public static int closeIconTint = 0x7f04017b;
    public static int closeIconVisible = 0x7f04017c;
    public static int closeImgHeight = 0x7f04017d;
    public static int closeImgMarginEnd = 0x7f04017e;
    public static int closeImgWidth = 0x7f04017f;
    public static int closeItemLayout = 0x7f040180;
    public static int collapseContentDescription = 0x7f040181;
    public static int collapseIcon = 0x7f040182;
    public static int collapseLessText = 0x7f040183;
    public static int collapsedSize = 0x7f040184;
    public static int collapsedTitleGravity = 0x7f040185;
    public static int collapsedTitleTextAppearance = 0x7f040186;
    public static int collapsedTitleTextColor = 0x7f040187;
    public static int collapsingToolbarLayoutLargeSize = 0x7f040188;
    public static int collapsingToolbarLayoutLargeStyle = 0x7f040189;
    public static int collapsingToolbarLayoutMediumSize = 0x7f04018a;
    public static int collapsingToolbarLayoutMediumStyle = 0x7f04018b;
    public static int collapsingToolbarLayoutStyle = 0x7f04018c;
    public static int color = 0x7f04018d;
    public static int colorAccent = 0x7f04018e;
    public static int colorBackgroundFloating = 0x7f04018f;
    public static int colorButtonNormal = 0x7f040190;
    public static int colorContainer = 0x7f040191;
    public static int colorControlActivated = 0x7f040192;
    public static int colorControlHighlight = 0x7f040193;
    public static int colorControlNormal = 0x7f040194;
    public static int colorError = 0x7f040195;
    public static int colorErrorContainer = 0x7f040196;
    public static int colorOnBackground = 0x7f040197;
    public static int colorOnContainer = 0x7f040198;
    public static int colorOnContainerUnchecked = 0x7f040199;
    public static int colorOnError = 0x7f04019a;
    public static int colorOnErrorContainer = 0x7f04019b;
    public static int colorOnPrimary = 0x7f04019c;
    public static int colorOnPrimaryContainer = 0x7f04019d;
    public static int colorOnPrimaryFixed = 0x7f04019e;
    public static int colorOnPrimaryFixedVariant = 0x7f04019f;
    public static int colorOnPrimarySurface = 0x7f0401a0;
    public static int colorOnSecondary = 0x7f0401a1;
    public static int colorOnSecondaryContainer = 0x7f0401a2;
    public static int colorOnSecondaryFixed = 0x7f0401a3;
    public static int colorOnSecondaryFixedVariant = 0x7f0401a4;
    public static int colorOnSurface = 0x7f0401a5;
    public static int colorOnSurfaceInverse = 0x7f0401a6;
    public static int colorOnSurfaceVariant = 0x7f0401a7;
    public static int colorOnTertiary = 0x7f0401a8;
    public static int colorOnTertiaryContainer = 0x7f0401a9;
    public static int colorOnTertiaryFixed = 0x7f0401aa;
    public static int colorOnTertiaryFixedVariant = 0x7f0401ab;
    public static int colorOutline = 0x7f0401ac;
    public static int colorOutlineVariant = 0x7f0401ad;
    public static int colorPrimary = 0x7f0401ae;
    public static int colorPrimaryContainer = 0x7f0401af;
    public static int colorPrimaryDark = 0x7f0401b0;
    public static int colorPrimaryFixed = 0x7f0401b1;
    public static int colorPrimaryFixedDim = 0x7f0401b2;
    public static int colorPrimaryInverse = 0x7f0401b3;
    public static int colorPrimarySurface = 0x7f0401b4;
    public static int colorPrimaryVariant = 0x7f0401b5;
    public static int colorScheme = 0x7f0401b6;
    public static int colorSecondary = 0x7f0401b7;
    public static int colorSecondaryContainer = 0x7f0401b8;
    public static int colorSecondaryFixed = 0x7f0401b9;
    public static int colorSecondaryFixedDim = 0x7f0401ba;
    public static int colorSecondaryVariant = 0x7f0401bb;
    public static int colorSurface = 0x7f0401bc;
    public static int colorSurfaceBright = 0x7f0401bd;
    public static int colorSurfaceContainer = 0x7f0401be;
    public static int colorSurfaceContainerHigh = 0x7f0401bf;
    public static int colorSurfaceContainerHighest = 0x7f0401c0;
    public static int colorSurfaceContainerLow = 0x7f0401c1;
    public static int colorSurfaceContainerLowest = 0x7f0401c2;
    public static int colorSurfaceDim = 0x7f0401c3;
    public static int colorSurfaceInverse = 0x7f0401c4;
    public static int colorSurfaceVariant = 0x7f0401c5;
    public static int colorSwitchThumbNormal = 0x7f0401c6;
    public static int colorTertiary = 0x7f0401c7;
    public static int colorTertiaryContainer = 0x7f0401c8;
    public static int colorTertiaryFixed = 0x7f0401c9;
    public static int colorTertiaryFixedDim = 0x7f0401ca;
    public static int commitIcon = 0x7f0401cb;
    public static int compatShadowEnabled = 0x7f0401cc;
    public static int constraintSet = 0x7f0401ce;
    public static int constraintSetEnd = 0x7f0401cf;
    public static int constraintSetStart = 0x7f0401d0;
    public static int constraint_referenced_ids = 0x7f0401d1;
    public static int constraint_referenced_tags = 0x7f0401d2;
    public static int constraints = 0x7f0401d3;
    public static int content = 0x7f0401d4;
    public static int contentDescription = 0x7f0401d5;
    public static int contentInsetEnd = 0x7f0401d6;
    public static int contentInsetEndWithActions = 0x7f0401d7;
    public static int contentInsetLeft = 0x7f0401d8;
    public static int contentInsetRight = 0x7f0401d9;
    public static int contentInsetStart = 0x7f0401da;
    public static int contentInsetStartWithNavigation = 0x7f0401db;
    public static int contentMarginStart = 0x7f0401dc;
    public static int contentPadding = 0x7f0401dd;
    public static int contentPaddingBottom = 0x7f0401de;
    public static int contentPaddingEnd = 0x7f0401df;
    public static int contentPaddingLeft = 0x7f0401e0;
    public static int contentPaddingRight = 0x7f0401e1;
    public static int contentPaddingStart = 0x7f0401e2;
    public static int contentPaddingTop = 0x7f0401e3;
    public static int contentPaddingTopBottom = 0x7f0401e4;
    public static int contentScrim = 0x7f0401e5;
    public static int contentSplitView = 0x7f0401e6;
    public static int contentText = 0x7f0401e7;
    public static int contentTextColor = 0x7f0401e8;
    public static int contentTextSize = 0x7f0401e9;
    public static int contentWidgetType = 0x7f0401ea;
    public static int contrast = 0x7f0401eb;
    public static int controlBackground = 0x7f0401ec;
    public static int coordinateToolbar = 0x7f0401ed;
    public static int coordinatorLayoutStyle = 0x7f0401ee;
    public static int coplanarSiblingViewId = 0x7f0401ef;
    public static int copyRightMarginBottom = 0x7f0401f0;
    public static int copyRightTextColor = 0x7f0401f1;
    public static int copyRightTextViewLineExtra = 0x7f0401f2;
    public static int corner = 0x7f0401f3;
    public static int cornerFamily = 0x7f0401f4;
    public static int cornerFamilyBottomLeft = 0x7f0401f5;
    public static int cornerFamilyBottomRight = 0x7f0401f6;
    public static int cornerFamilyTopLeft = 0x7f0401f7;
    public static int cornerFamilyTopRight = 0x7f0401f8;
    public static int cornerFillet = 0x7f0401f9;
    public static int cornerRadius = 0x7f0401fa;
    public static int cornerRadiusLeftBottom = 0x7f0401fb;
    public static int cornerRadiusLeftTop = 0x7f0401fc;
    public static int cornerRadiusRightBottom = 0x7f0401fd;
    public static int cornerRadiusRightTop = 0x7f0401fe;
    public static int cornerSize = 0x7f0401ff;
    public static int cornerSizeBottomLeft = 0x7f040200;
    public static int cornerSizeBottomRight = 0x7f040201;
    public static int cornerSizeTopLeft = 0x7f040202;
    public static int cornerSizeTopRight = 0x7f040203;
    public static int counterEnabled = 0x7f040204;
    public static int counterMaxLength = 0x7f040205;
    public static int counterOverflowTextAppearance = 0x7f040206;
    public static int counterOverflowTextColor = 0x7f040207;
    public static int counterTextAppearance = 0x7f040208;
    public static int counterTextColor = 0x7f040209;
    public static int crossfade = 0x7f04020a;
    public static int css = 0x7f04020b;
    public static int currentState = 0x7f04020c;
    public static int cursorColor = 0x7f04020d;
    public static int cursorErrorColor = 0x7f04020e;
    public static int curveFit = 0x7f04020f;
    public static int customBoolean = 0x7f040210;
    public static int customColorDrawableValue = 0x7f040211;
    public static int customColorValue = 0x7f040212;
    public static int customDimension = 0x7f040213;
    public static int customFloatValue = 0x7f040214;
    public static int customIndicatorOffset = 0x7f040215;
    public static int customIntegerValue = 0x7f040216;
    public static int customLongClickBgColor = 0x7f040217;
    public static int customNavigationLayout = 0x7f040218;
    public static int customPixelDimension = 0x7f040219;
    public static int customSelectedColor = 0x7f04021b;
    public static int customStringValue = 0x7f04021c;
    public static int customStyle = 0x7f04021d;
    public static int customTabIndicatorGravity = 0x7f04021e;
    public static int customTextFontWeight = 0x7f04021f;
    public static int customUnselectedColor = 0x7f040220;
    public static int custom_backgroundColor = 0x7f040221;
    public static int custom_backgroundConnerSize = 0x7f040222;
    public static int custom_buttonConnerSize = 0x7f040223;
    public static int custom_buttonStyle = 0x7f040224;
    public static int custom_conner_style = 0x7f040225;
    public static int custom_highlight_state = 0x7f040226;
    public static int custom_negative_backgroundColor = 0x7f040227;
    public static int data = 0x7f040228;
    public static int dataPattern = 0x7f040229;
    public static int dayInvalidStyle = 0x7f04022a;
    public static int daySelectedStyle = 0x7f04022b;
    public static int dayStyle = 0x7f04022c;
    public static int dayTodayStyle = 0x7f04022d;
    public static int defaultDuration = 0x7f04022e;
    public static int defaultMarginsEnabled = 0x7f04022f;
    public static int defaultNavHost = 0x7f040230;
    public static int defaultQueryHint = 0x7f040231;
    public static int defaultScrollFlagsEnabled = 0x7f040232;
    public static int defaultState = 0x7f040233;
    public static int defaultValue = 0x7f040234;
    public static int default_select_item = 0x7f040235;
    public static int deltaPolarAngle = 0x7f040236;
    public static int deltaPolarRadius = 0x7f040237;
    public static int dependency = 0x7f040238;
    public static int deriveConstraintsFrom = 0x7f040239;
    public static int destination = 0x7f04023a;
    public static int dialogBackground = 0x7f04023b;
    public static int dialogBottomBoundsHeight = 0x7f04023c;
    public static int dialogBottomMargin = 0x7f04023d;
    public static int dialogButtonDividerColor = 0x7f04023e;
    public static int dialogButtonDividerWidth = 0x7f04023f;
    public static int dialogButtonPanelBottomMargin = 0x7f040240;
    public static int dialogButtonPanelButtonEndMargin = 0x7f040241;
    public static int dialogButtonPanelButtonMarkStartMargin = 0x7f040242;
    public static int dialogButtonPanelButtonStartMargin = 0x7f040243;
    public static int dialogButtonPanelDivider = 0x7f040244;
    public static int dialogButtonPanelEndMargin = 0x7f040245;
    public static int dialogButtonPanelStartMargin = 0x7f040246;
    public static int dialogButtonPanelTopMargin = 0x7f040247;
    public static int dialogButtonPanelTopStub = 0x7f040248;
    public static int dialogCheckboxBottomPadding = 0x7f040249;
    public static int dialogCheckboxStartPadding = 0x7f04024a;
    public static int dialogCheckboxTopPadding = 0x7f04024b;
    public static int dialogContentBottomPadding = 0x7f04024c;
    public static int dialogContentBottomPaddingNoButton = 0x7f04024d;
    public static int dialogContentEndMargin = 0x7f04024e;
    public static int dialogContentEndPadding = 0x7f04024f;
    public static int dialogContentStartMargin = 0x7f040250;
    public static int dialogContentStartPadding = 0x7f040251;
    public static int dialogContentTopPadding = 0x7f040252;
    public static int dialogContentTopPaddingNoTitle = 0x7f040253;
    public static int dialogCornerRadius = 0x7f040254;
    public static int dialogDescriptionStyle = 0x7f040255;
    public static int dialogDescriptionTextColor = 0x7f040256;
    public static int dialogDividerColor = 0x7f040257;
    public static int dialogDividerHeight = 0x7f040258;
    public static int dialogElevation = 0x7f040259;
    public static int dialogEndMargin = 0x7f04025a;
    public static int dialogIcon = 0x7f04025b;
    public static int dialogIconStyle = 0x7f04025c;
    public static int dialogLayout = 0x7f04025d;
    public static int dialogListItemBottomPadding = 0x7f04025e;
    public static int dialogListItemDividerBackground = 0x7f04025f;
    public static int dialogListItemEndPadding = 0x7f040260;
    public static int dialogListItemIconContainerPadding = 0x7f040261;
    public static int dialogListItemIconContainerSize = 0x7f040262;
    public static int dialogListItemIconSize = 0x7f040263;
    public static int dialogListItemMultiChoiceMinHeight = 0x7f040264;
    public static int dialogListItemMultiMinHeight = 0x7f040265;
    public static int dialogListItemMultiRadioPadding = 0x7f040266;
    public static int dialogListItemSingleChoiceMinHeight = 0x7f040267;
    public static int dialogListItemSingleIconMinHeight = 0x7f040268;
    public static int dialogListItemSingleMinHeight = 0x7f040269;
    public static int dialogListItemStartPadding = 0x7f04026a;
    public static int dialogListItemTopPadding = 0x7f04026b;
    public static int dialogListMainItem = 0x7f04026c;
    public static int dialogListMainItemTextColor = 0x7f04026d;
    public static int dialogListSubItem = 0x7f04026e;
    public static int dialogListSubItemTextColor = 0x7f04026f;
    public static int dialogLoadingBottomPaddingNoButton = 0x7f040270;
    public static int dialogLoadingTopPaddingNoTitle = 0x7f040271;
    public static int dialogMessage = 0x7f040272;
    public static int dialogMessageBottomPaddingNoTitle = 0x7f040273;
    public static int dialogMessageCheckboxStyle = 0x7f040274;
    public static int dialogMessageCheckboxTextColor = 0x7f040275;
    public static int dialogMessageCheckboxTextColorRom15 = 0x7f040276;
    public static int dialogMessageDescriptionStyle = 0x7f040277;
    public static int dialogMessageDescriptionTextColor = 0x7f040278;
    public static int dialogMessageIconSize = 0x7f040279;
    public static int dialogMessageIconTextColor = 0x7f04027a;
    public static int dialogMessageIconTextStyle = 0x7f04027b;
    public static int dialogMessageLoadingPaddingBottom = 0x7f04027c;
    public static int dialogMessageLoadingPaddingTop = 0x7f04027d;
    public static int dialogMessageLoadingTextColor = 0x7f04027e;
    public static int dialogMessageLoadingTextStyle = 0x7f04027f;
    public static int dialogMessagePaddingTop = 0x7f040280;
    public static int dialogMessageProgressBarHeight = 0x7f040281;
    public static int dialogMessageProgressBottomMargin = 0x7f040282;
    public static int dialogMessageProgressMainTextStyle = 0x7f040283;
    public static int dialogMessageProgressNumStyle = 0x7f040284;
    public static int dialogMessageProgressNumTextColor = 0x7f040285;
    public static int dialogMessageProgressPercentStyle = 0x7f040286;
    public static int dialogMessageProgressPercentTextColor = 0x7f040287;
    public static int dialogMessageProgressStyle = 0x7f040288;
    public static int dialogMessageProgressTopMargin = 0x7f040289;
    public static int dialogMessageStyle = 0x7f04028a;
    public static int dialogMessageTextColor = 0x7f04028b;
    public static int dialogMessageTopPaddingNoTitle = 0x7f04028c;
    public static int dialogMessageTransportStyle = 0x7f04028d;
    public static int dialogMessageTransportTextColor = 0x7f04028e;
    public static int dialogMessageVigourStyle = 0x7f04028f;
    public static int dialogMessageVigourTopPaddingNoTitle = 0x7f040290;
    public static int dialogPreferenceStyle = 0x7f040291;
    public static int dialogPreferredPadding = 0x7f040292;
    public static int dialogScrollableBottomPadding = 0x7f040293;
    public static int dialogScrollableTopPadding = 0x7f040294;
    public static int dialogStartMargin = 0x7f040295;
    public static int dialogTheme = 0x7f040296;
    public static int dialogTitle = 0x7f040297;
    public static int dialogTitleBottomMargin = 0x7f040298;
    public static int dialogTitleBottomMarginNoContent = 0x7f040299;
    public static int dialogTitleBottomMarginNoContentWithIcon = 0x7f04029a;
    public static int dialogTitleEndMargin = 0x7f04029b;
    public static int dialogTitleMinHeight = 0x7f04029c;
    public static int dialogTitleStartMargin = 0x7f04029d;
    public static int dialogTitleStyle = 0x7f04029e;
    public static int dialogTitleTextColor = 0x7f04029f;
    public static int dialogTitleTopMargin = 0x7f0402a0;
    public static int dialogTopBoundsHeight = 0x7f0402a1;
    public static int dialogTopMargin = 0x7f0402a2;
    public static int dialogVigourItemDividerHeight = 0x7f0402a3;
    public static int dialogWidth = 0x7f0402a4;
    public static int diffuse_color = 0x7f0402a5;
    public static int diffuse_coreColor = 0x7f0402a6;
    public static int diffuse_coreRadius = 0x7f0402a7;
    public static int diffuse_maxWidth = 0x7f0402a8;
    public static int disableDependentsState = 0x7f0402a9;
    public static int disallowintercept_enable = 0x7f0402aa;
    public static int disappear_anim = 0x7f0402ab;
    public static int displayOptions = 0x7f0402ac;
    public static int divider = 0x7f0402ad;
    public static int dividerColor = 0x7f0402ae;
    public static int dividerHeight = 0x7f0402af;
    public static int dividerHorizontal = 0x7f0402b0;
    public static int dividerInsetEnd = 0x7f0402b1;
    public static int dividerInsetStart = 0x7f0402b2;
    public static int dividerPadding = 0x7f0402b3;
    public static int dividerShow = 0x7f0402b4;
    public static int dividerThickness = 0x7f0402b5;
    public static int dividerVertical = 0x7f0402b6;
    public static int dragDirection = 0x7f0402b7;
    public static int dragScale = 0x7f0402b8;
    public static int dragThreshold = 0x7f0402b9;
    public static int drawInEdit = 0x7f0402ba;
    public static int drawPath = 0x7f0402bb;
    public static int drawType = 0x7f0402bc;
    public static int drawableBottomCompat = 0x7f0402bd;
    public static int drawableEndCompat = 0x7f0402be;
    public static int drawableLeftCompat = 0x7f0402bf;
    public static int drawableRightCompat = 0x7f0402c0;
    public static int drawableSize = 0x7f0402c1;
    public static int drawableStartCompat = 0x7f0402c2;
    public static int drawableTint = 0x7f0402c3;
    public static int drawableTintMode = 0x7f0402c4;
    public static int drawableTopCompat = 0x7f0402c5;
    public static int drawerArrowStyle = 0x7f0402c6;
    public static int drawerLayoutCornerSize = 0x7f0402c7;
    public static int drawerLayoutStyle = 0x7f0402c8;
    public static int dropDownBackgroundTint = 0x7f0402c9;
    public static int dropDownListPaddingBottom = 0x7f0402ca;
    public static int dropDownListViewStyle = 0x7f0402cb;
    public static int dropdownListPreferredItemHeight = 0x7f0402cc;
    public static int dropdownPreferenceStyle = 0x7f0402cd;
    public static int duration = 0x7f0402ce;
    public static int durationDown = 0x7f0402cf;
    public static int durationUp = 0x7f0402d0;
    public static int dx = 0x7f0402d1;
    public static int dy = 0x7f0402d2;
    public static int dynamicColorThemeOverlay = 0x7f0402d3;
    public static int editTextBackground = 0x7f0402d4;
    public static int editTextColor = 0x7f0402d5;
    public static int editTextPreferenceStyle = 0x7f0402d6;
    public static int editTextStyle = 0x7f0402d7;
    public static int edt_hint = 0x7f0402d8;
    public static int edt_hint_color = 0x7f0402d9;
    public static int edt_size = 0x7f0402da;
    public static int elevation = 0x7f0402db;
    public static int elevationOverlayAccentColor = 0x7f0402dc;
    public static int elevationOverlayColor = 0x7f0402dd;
    public static int elevationOverlayEnabled = 0x7f0402de;
    public static int emojiCompatEnabled = 0x7f0402df;
    public static int enableAnim = 0x7f0402e0;
    public static int enableCopying = 0x7f0402e1;
    public static int enableEdgeToEdge = 0x7f0402e2;
    public static int enabled = 0x7f0402e3;
    public static int endIconCheckable = 0x7f0402e4;
    public static int endIconContentDescription = 0x7f0402e5;
    public static int endIconDrawable = 0x7f0402e6;
    public static int endIconMinSize = 0x7f0402e7;
    public static int endIconMode = 0x7f0402e8;
    public static int endIconScaleType = 0x7f0402e9;
    public static int endIconTint = 0x7f0402ea;
    public static int endIconTintMode = 0x7f0402eb;
    public static int endViewDrawable = 0x7f0402ec;
    public static int endViewHeight = 0x7f0402ed;
    public static int endViewMarginEnd = 0x7f0402ee;
    public static int endViewMarginStart = 0x7f0402ef;
    public static int endViewWidth = 0x7f0402f0;
    public static int enforceMaterialTheme = 0x7f0402f1;
    public static int enforceTextAppearance = 0x7f0402f2;
    public static int ensureMinTouchTargetSize = 0x7f0402f3;
    public static int enterAnim = 0x7f0402f4;
    public static int entries = 0x7f0402f5;
    public static int entryValues = 0x7f0402f6;
    public static int ep_contract_color = 0x7f0402f7;
    public static int ep_contract_text = 0x7f0402f8;
    public static int ep_end_color = 0x7f0402f9;
    public static int ep_expand_color = 0x7f0402fa;
    public static int ep_expand_text = 0x7f0402fb;
    public static int ep_max_line = 0x7f0402fc;
    public static int ep_need_always_showright = 0x7f0402fd;
    public static int ep_need_animation = 0x7f0402fe;
    public static int ep_need_contract = 0x7f0402ff;
    public static int ep_need_expand = 0x7f040300;
    public static int errorAccessibilityLabel = 0x7f040301;
    public static int errorAccessibilityLiveRegion = 0x7f040302;
    public static int errorContentDescription = 0x7f040303;
    public static int errorEnabled = 0x7f040304;
    public static int errorIconDrawable = 0x7f040305;
    public static int errorIconTint = 0x7f040306;
    public static int errorIconTintMode = 0x7f040307;
    public static int errorShown = 0x7f040308;
    public static int errorTextAppearance = 0x7f040309;
    public static int errorTextColor = 0x7f04030a;
    public static int exitAnim = 0x7f04030b;
    public static int expandActivityOverflowButtonDrawable = 0x7f04030c;
    public static int expandMoreText = 0x7f04030d;
    public static int expandTextColor = 0x7f04030e;
    public static int expandTextSize = 0x7f04030f;
    public static int expanded = 0x7f040310;
    public static int expandedHintEnabled = 0x7f040311;
    public static int expandedTitleGravity = 0x7f040312;
    public static int expandedTitleMargin = 0x7f040313;
    public static int expandedTitleMarginBottom = 0x7f040314;
    public static int expandedTitleMarginEnd = 0x7f040315;
    public static int expandedTitleMarginStart = 0x7f040316;
    public static int expandedTitleMarginTop = 0x7f040317;
    public static int expandedTitleTextAppearance = 0x7f040318;
    public static int expandedTitleTextColor = 0x7f040319;
    public static int extendMotionSpec = 0x7f04031a;
    public static int extendStrategy = 0x7f04031b;
    public static int extendedFloatingActionButtonPrimaryStyle = 0x7f04031c;
    public static int extendedFloatingActionButtonSecondaryStyle = 0x7f04031d;
    public static int extendedFloatingActionButtonStyle = 0x7f04031e;
    public static int extendedFloatingActionButtonSurfaceStyle = 0x7f04031f;
    public static int extendedFloatingActionButtonTertiaryStyle = 0x7f040320;
    public static int extraMultilineHeightEnabled = 0x7f040321;
    public static int fabAlignmentMode = 0x7f040322;
    public static int fabAlignmentModeEndMargin = 0x7f040323;
    public static int fabAnchorMode = 0x7f040324;
    public static int fabAnimationMode = 0x7f040325;
    public static int fabCradleMargin = 0x7f040326;
    public static int fabCradleRoundedCornerRadius = 0x7f040327;
    public static int fabCradleVerticalOffset = 0x7f040328;
    public static int fabCustomSize = 0x7f040329;
    public static int fabSize = 0x7f04032a;
    public static int fastScrollEnabled = 0x7f04032b;
    public static int fastScrollHorizontalThumbDrawable = 0x7f04032c;
    public static int fastScrollHorizontalTrackDrawable = 0x7f04032d;
    public static int fastScrollVerticalThumbDrawable = 0x7f04032e;
    public static int fastScrollVerticalTrackDrawable = 0x7f04032f;
    public static int fillColor = 0x7f040330;
    public static int fillMode = 0x7f040331;
    public static int fillet = 0x7f040332;
    public static int filletEnable = 0x7f040333;
    public static int firstBaselineToTopHeight = 0x7f040334;
    public static int firstCenterButtonText = 0x7f040335;
    public static int flash = 0x7f040336;
    public static int floatingActionButtonLargePrimaryStyle = 0x7f040337;
    public static int floatingActionButtonLargeSecondaryStyle = 0x7f040338;
    public static int floatingActionButtonLargeStyle = 0x7f040339;
    public static int floatingActionButtonLargeSurfaceStyle = 0x7f04033a;
    public static int floatingActionButtonLargeTertiaryStyle = 0x7f04033b;
    public static int floatingActionButtonPrimaryStyle = 0x7f04033c;
    public static int floatingActionButtonSecondaryStyle = 0x7f04033d;
    public static int floatingActionButtonSmallPrimaryStyle = 0x7f04033e;
    public static int floatingActionButtonSmallSecondaryStyle = 0x7f04033f;
    public static int floatingActionButtonSmallStyle = 0x7f040340;
    public static int floatingActionButtonSmallSurfaceStyle = 0x7f040341;
    public static int floatingActionButtonSmallTertiaryStyle = 0x7f040342;
    public static int floatingActionButtonStyle = 0x7f040343;
    public static int floatingActionButtonSurfaceStyle = 0x7f040344;
    public static int floatingActionButtonTertiaryStyle = 0x7f040345;
    public static int flow_firstHorizontalBias = 0x7f040346;
    public static int flow_firstHorizontalStyle = 0x7f040347;
    public static int flow_firstVerticalBias = 0x7f040348;
    public static int flow_firstVerticalStyle = 0x7f040349;
    public static int flow_horizontalAlign = 0x7f04034a;
    public static int flow_horizontalBias = 0x7f04034b;
    public static int flow_horizontalGap = 0x7f04034c;
    public static int flow_horizontalStyle = 0x7f04034d;
    public static int flow_lastHorizontalBias = 0x7f04034e;
    public static int flow_lastHorizontalStyle = 0x7f04034f;
    public static int flow_lastVerticalBias = 0x7f040350;
    public static int flow_lastVerticalStyle = 0x7f040351;
    public static int flow_maxElementsWrap = 0x7f040352;
    public static int flow_padding = 0x7f040353;
    public static int flow_verticalAlign = 0x7f040354;
    public static int flow_verticalBias = 0x7f040355;
    public static int flow_verticalGap = 0x7f040356;
    public static int flow_verticalStyle = 0x7f040357;
    public static int flow_wrapMode = 0x7f040358;
    public static int followColor = 0x7f040359;
    public static int followFillet = 0x7f04035a;
    public static int followRtl = 0x7f04035b;
    public static int followSystemColor = 0x7f04035c;
    public static int font = 0x7f04035d;
    public static int fontFamily = 0x7f04035e;
    public static int fontProviderAuthority = 0x7f04035f;
    public static int fontProviderCerts = 0x7f040360;
    public static int fontProviderFallbackQuery = 0x7f040361;
    public static int fontProviderFetchStrategy = 0x7f040362;
    public static int fontProviderFetchTimeout = 0x7f040363;
    public static int fontProviderPackage = 0x7f040364;
    public static int fontProviderQuery = 0x7f040365;
    public static int fontProviderSystemFontFamily = 0x7f040366;
    public static int fontStyle = 0x7f040367;
    public static int fontVariationSettings = 0x7f040368;
    /**
     * fontWeight (0x7f040369) and font_weight (0x7f04036a) differ by one. Picking the wrong
     * spelling silently selects the neighbouring attribute.
     */
    public static int fontWeight = 0x7f040369;
    public static int font_weight = 0x7f04036a;
    public static int forceApplySystemWindowInsetTop = 0x7f04036b;
    public static int forceDefaultNavigationOnClickListener = 0x7f04036c;
    public static int forceDisableGlobalTheme = 0x7f04036d;
    public static int forcePictureModeScreenCenter = 0x7f04036e;
    public static int foregroundInsidePadding = 0x7f04036f;
    public static int fragment = 0x7f040370;
    public static int framePosition = 0x7f040371;
    public static int frameworkDialogTitleLayout = 0x7f040372;
    public static int gapBetweenBars = 0x7f040373;
    public static int gest_animationDuration = 0x7f040374;
    public static int gest_disableBounds = 0x7f040375;
    public static int gest_disableGestures = 0x7f040376;
    public static int gest_doubleTapEnabled = 0x7f040377;
    public static int gest_doubleTapZoom = 0x7f040378;
    public static int gest_exitEnabled = 0x7f040379;
    public static int gest_fillViewport = 0x7f04037a;
    public static int gest_fitMethod = 0x7f04037b;
    public static int gest_gravity = 0x7f04037c;
    public static int gest_maxZoom = 0x7f04037d;
    public static int gest_movementAreaHeight = 0x7f04037e;
    public static int gest_movementAreaWidth = 0x7f04037f;
    public static int gest_overscrollX = 0x7f040380;
    public static int gest_overscrollY = 0x7f040381;
    public static int gest_overzoomFactor = 0x7f040382;
    public static int gest_panEnabled = 0x7f040383;
    public static int gest_restrictRotation = 0x7f040384;
    public static int gest_rotationEnabled = 0x7f040385;
    public static int gest_zoomEnabled = 0x7f040386;
    public static int gestureInsetBottomIgnored = 0x7f040387;
    public static int goIcon = 0x7f040388;
    public static int graph = 0x7f040389;
    public static int guideText = 0x7f040395;
    public static int haloColor = 0x7f040397;
    public static int haloRadius = 0x7f040398;
    public static int headWidgetType = 0x7f040399;
    public static int headerLayout = 0x7f04039a;
    public static int height = 0x7f04039b;
    public static int heightUnLimited = 0x7f04039c;
    public static int height_proportion = 0x7f04039d;
    public static int helperText = 0x7f04039e;
    public static int helperTextEnabled = 0x7f04039f;
    public static int helperTextTextAppearance = 0x7f0403a0;
    public static int helperTextTextColor = 0x7f0403a1;
    public static int hideAnimationBehavior = 0x7f0403a2;
    public static int hideArrow = 0x7f0403a3;
    public static int hideMotionSpec = 0x7f0403a4;
    public static int hideNavigationIcon = 0x7f0403a5;
    public static int hideOnContentScroll = 0x7f0403a6;
    public static int hideOnScroll = 0x7f0403a7;
    public static int hintAnimationEnabled = 0x7f0403a8;
    public static int hintEnabled = 0x7f0403a9;
    public static int hintTextAppearance = 0x7f0403aa;
    public static int hintTextColor = 0x7f0403ab;
    public static int homeAsUpIndicator = 0x7f0403ac;
    public static int homeLayout = 0x7f0403ad;
    public static int horizontalGap = 0x7f0403ae;
    public static int horizontalLineColor = 0x7f0403af;
    public static int horizontalOffset = 0x7f0403b0;
    public static int horizontalOffsetWithText = 0x7f0403b1;
    public static int hover_content = 0x7f0403b2;
    public static int hover_controller = 0x7f0403b3;
    public static int hoveredFocusedTranslationZ = 0x7f0403b4;
    public static int icon = 0x7f0403b5;
    public static int iconEndPadding = 0x7f0403b6;
    public static int iconGravity = 0x7f0403b7;
    public static int iconImageResource = 0x7f0403b8;
    public static int iconLottieJson = 0x7f0403b9;
    public static int iconPadding = 0x7f0403ba;
    public static int iconSize = 0x7f0403bb;
    public static int iconSpaceReserved = 0x7f0403bc;
    public static int iconStartPadding = 0x7f0403bd;
    public static int iconTint = 0x7f0403be;
    public static int iconTintMode = 0x7f0403bf;
    public static int icon_only_itemLayout = 0x7f0403c0;
    public static int icon_size = 0x7f0403c1;
    public static int iconifiedByDefault = 0x7f0403c2;
    public static int iconmore = 0x7f0403c3;
    public static int icpTextViewDrawable = 0x7f0403c4;
    public static int imageAspectRatio = 0x7f0403c7;
    public static int imageAspectRatioAdjust = 0x7f0403c8;
    public static int imageButtonStyle = 0x7f0403c9;
    public static int image_height = 0x7f0403ce;
    public static int image_src = 0x7f0403cf;
    public static int image_width = 0x7f0403d0;
    public static int img_size = 0x7f0403d1;
    public static int img_src = 0x7f0403d2;
    public static int img_visibility = 0x7f0403d3;
    public static int implementationMode = 0x7f0403d4;
    public static int indeterminateAnimationType = 0x7f0403d5;
    public static int indeterminateProgressStyle = 0x7f0403d6;
    public static int indicatorAnimationDuration = 0x7f0403d7;
    public static int indicatorAnimationType = 0x7f0403d8;
    public static int indicatorColor = 0x7f0403d9;
    public static int indicatorCount = 0x7f0403da;
    public static int indicatorDirectionCircular = 0x7f0403db;
    public static int indicatorDirectionLinear = 0x7f0403dc;
    public static int indicatorHotPaddingStartEnd = 0x7f0403dd;
    public static int indicatorHotPaddingTopBottom = 0x7f0403de;
    public static int indicatorInset = 0x7f0403df;
    public static int indicatorLongClickCorner = 0x7f0403e0;
    public static int indicatorOrientation = 0x7f0403e1;
    public static int indicatorPaddingStartEnd = 0x7f0403e2;
    public static int indicatorPaddingTopBottom = 0x7f0403e3;
    public static int indicatorRadius = 0x7f0403e4;
    public static int indicatorScaleFactor = 0x7f0403e5;
    public static int indicatorSelect = 0x7f0403e6;
    public static int indicatorSelectedColorType = 0x7f0403e7;
    public static int indicatorSize = 0x7f0403e8;
    public static int indicatorSpacing = 0x7f0403e9;
    public static int indicatorStrokeWidth = 0x7f0403ea;
    public static int indicatorTrackGapSize = 0x7f0403eb;
    public static int indicatorViewPager = 0x7f0403ec;
    public static int indicatorViewPager2 = 0x7f0403ed;
    public static int initialActivityCount = 0x7f0403ee;
    public static int initialExpandedChildrenCount = 0x7f0403ef;
    public static int inner_circle_radius = 0x7f0403f0;
    public static int insetForeground = 0x7f0403f1;
    public static int interpolatorDown = 0x7f0403f2;
    public static int interpolatorUp = 0x7f0403f3;
    public static int isAdapterFontSize = 0x7f0403f4;
    public static int isAllowStretch = 0x7f0403f5;
    public static int isBold = 0x7f0403f6;
    public static int isCompatible = 0x7f0403f7;
    public static int isContentHeading = 0x7f0403f8;
    public static int isDialogButton = 0x7f0403f9;
    public static int isEnableTitleMotionText = 0x7f0403fa;
    public static int isFitsSystemHeightByWindowInsets = 0x7f0403fb;
    public static int isHasSelectedDrawable = 0x7f0403fc;
    public static int isInModalDialog = 0x7f0403fd;
    public static int isInPanel = 0x7f0403fe;
    public static int isInterceptFastClick = 0x7f0403ff;
    public static int isInterceptStateColorComp = 0x7f040400;
    public static int isLightTheme = 0x7f040401;
    public static int isLinearInput = 0x7f040402;
    public static int isLinearMenuViewFitSystemBarHeight = 0x7f040403;
    public static int isMaterial3DynamicColorApplied = 0x7f040404;
    public static int isMaterial3Theme = 0x7f040405;
    public static int isMaterialTheme = 0x7f040406;
    public static int isNativeId = 0x7f040407;
    public static int isNeedUpdateFromToolbar = 0x7f040408;
    public static int isPreferenceVisible = 0x7f040409;
    public static int isProgressInThumbCenter = 0x7f04040a;
    public static int isShowEffectColor = 0x7f04040b;
    public static int isShowShadow = 0x7f04040c;
    public static int isShowThumbMaterial = 0x7f04040d;
    public static int isShowedAddFolderIcon = 0x7f04040e;
    public static int isShowedChangeStyleIcon = 0x7f04040f;
    public static int isShowedChooseFileIcon = 0x7f040410;
    public static int isShowedRenameIcon = 0x7f040411;
    public static int isShowedSearchIcon = 0x7f040412;
    public static int isStructuredGrouping = 0x7f040413;
    public static int isSupport = 0x7f040414;
    public static int isSym = 0x7f040415;
    public static int isTintDrawable = 0x7f040416;
    public static int isUseLandCollapsingWhenOrientationLand = 0x7f040417;
    public static int isUseLandStyleWhenOrientationLand = 0x7f040418;
    public static int isUseVToolbarOSBackground = 0x7f040419;
    public static int isVToolbarApplyGlobalTheme = 0x7f04041a;
    public static int isVToolbarFitSystemBarHeight = 0x7f04041b;
    public static int is_adapter_text_size = 0x7f04041c;
    public static int is_layout_no_limits = 0x7f04041d;
    public static int is_observer_navigationBar = 0x7f04041e;
    public static int is_observer_taskBar = 0x7f04041f;
    public static int is_supply_suspended = 0x7f040420;
    public static int itemActiveIndicatorStyle = 0x7f040421;
    public static int itemBackground = 0x7f040422;
    public static int itemFillColor = 0x7f040423;
    public static int itemHeight = 0x7f040424;
    public static int itemHorizontalPadding = 0x7f040425;
    public static int itemHorizontalTranslationEnabled = 0x7f040426;
    public static int itemIconPadding = 0x7f040427;
    public static int itemIconSize = 0x7f040428;
    public static int itemIconTint = 0x7f040429;
    public static int itemMarginEnd = 0x7f04042a;
    public static int itemMarginStart = 0x7f04042b;
    public static int itemMaxHeight = 0x7f04042c;
    public static int itemMaxLines = 0x7f04042d;
    public static int itemMinHeight = 0x7f04042e;
    public static int itemPadding = 0x7f04042f;
    public static int itemPaddingBottom = 0x7f040430;
    public static int itemPaddingTop = 0x7f040431;
    public static int itemRippleColor = 0x7f040432;
    public static int itemShapeAppearance = 0x7f040433;
    public static int itemShapeAppearanceOverlay = 0x7f040434;
    public static int itemShapeFillColor = 0x7f040435;
    public static int itemShapeInsetBottom = 0x7f040436;
    public static int itemShapeInsetEnd = 0x7f040437;
    public static int itemShapeInsetStart = 0x7f040438;
    public static int itemShapeInsetTop = 0x7f040439;
    public static int itemSize = 0x7f04043a;
    public static int itemSpacing = 0x7f04043b;
    public static int itemStrokeColor = 0x7f04043c;
    public static int itemStrokeWidth = 0x7f04043d;
    public static int itemTextAppearance = 0x7f04043e;
    public static int itemTextAppearanceActive = 0x7f04043f;
    public static int itemTextAppearanceActiveBoldEnabled = 0x7f040440;
    public static int itemTextAppearanceInactive = 0x7f040441;
    public static int itemTextColor = 0x7f040442;
    public static int itemVerticalPadding = 0x7f040443;
    public static int item_height = 0x7f040444;
    public static int item_text_color = 0x7f040445;
    public static int item_width = 0x7f040446;
    public static int key = 0x7f040447;
    public static int keyPositionType = 0x7f040448;
    public static int keyboardIcon = 0x7f040449;
    public static int keylines = 0x7f04044a;
    public static int lStar = 0x7f04044b;
    public static int labelBehavior = 0x7f04044c;
    public static int labelStyle = 0x7f04044d;
    public static int labelVisibilityMode = 0x7f04044e;
    public static int landscapeSideWidth = 0x7f04044f;
    public static int landscapeSideWidth_content_side = 0x7f040450;
    public static int landscapeSplit = 0x7f040451;
    public static int landscapeSplitProportion = 0x7f040452;
    public static int landscape_contentState = 0x7f040453;
    public static int landscape_contentState_content_side = 0x7f040454;
    public static int landscape_maskViewType = 0x7f040455;
    public static int landscape_maskViewType_content_side = 0x7f040456;
    public static int largeFontVerticalOffsetAdjustment = 0x7f040457;
    public static int lastBaselineToBottomHeight = 0x7f040458;
    public static int lastItemDecorated = 0x7f040459;
    public static int launchSingleTop = 0x7f04045a;
    public static int layout = 0x7f04045b;
    public static int layoutDescription = 0x7f04045c;
    public static int layoutDuringTransition = 0x7f04045d;
    public static int layoutHeight = 0x7f04045e;
    public static int layoutHeight_landscape = 0x7f04045f;
    public static int layoutManager = 0x7f040460;
    public static int layout_anchor = 0x7f040461;
    public static int layout_anchorGravity = 0x7f040462;
    public static int layout_behavior = 0x7f040463;
    public static int layout_collapseMode = 0x7f040464;
    public static int layout_collapseParallaxMultiplier = 0x7f040465;
    public static int layout_constrainedHeight = 0x7f040466;
    public static int layout_constrainedWidth = 0x7f040467;
    public static int layout_constraintBaseline_creator = 0x7f040468;
    public static int layout_constraintBaseline_toBaselineOf = 0x7f040469;
    public static int layout_constraintBottom_creator = 0x7f04046c;
    public static int layout_constraintBottom_toBottomOf = 0x7f04046d;
    public static int layout_constraintBottom_toTopOf = 0x7f04046e;
    public static int layout_constraintCircle = 0x7f04046f;
    public static int layout_constraintCircleAngle = 0x7f040470;
    public static int layout_constraintCircleRadius = 0x7f040471;
    public static int layout_constraintDimensionRatio = 0x7f040472;
    public static int layout_constraintEnd_toEndOf = 0x7f040473;
    public static int layout_constraintEnd_toStartOf = 0x7f040474;
    public static int layout_constraintGuide_begin = 0x7f040475;
    public static int layout_constraintGuide_end = 0x7f040476;
    public static int layout_constraintGuide_percent = 0x7f040477;
    public static int layout_constraintHeight_default = 0x7f040479;
    public static int layout_constraintHeight_max = 0x7f04047a;
    public static int layout_constraintHeight_min = 0x7f04047b;
    public static int layout_constraintHeight_percent = 0x7f04047c;
    public static int layout_constraintHorizontal_bias = 0x7f04047d;
    public static int layout_constraintHorizontal_chainStyle = 0x7f04047e;
    public static int layout_constraintHorizontal_weight = 0x7f04047f;
    public static int layout_constraintLeft_creator = 0x7f040480;
    public static int layout_constraintLeft_toLeftOf = 0x7f040481;
    public static int layout_constraintLeft_toRightOf = 0x7f040482;
    public static int layout_constraintRight_creator = 0x7f040483;
    public static int layout_constraintRight_toLeftOf = 0x7f040484;
    public static int layout_constraintRight_toRightOf = 0x7f040485;
    public static int layout_constraintStart_toEndOf = 0x7f040486;
    public static int layout_constraintStart_toStartOf = 0x7f040487;
    public static int layout_constraintTag = 0x7f040488;
    public static int layout_constraintTop_creator = 0x7f040489;
    public static int layout_constraintTop_toBottomOf = 0x7f04048a;
    public static int layout_constraintTop_toTopOf = 0x7f04048b;
    public static int layout_constraintVertical_bias = 0x7f04048c;
    public static int layout_constraintVertical_chainStyle = 0x7f04048d;
    public static int layout_constraintVertical_weight = 0x7f04048e;
    public static int layout_constraintWidth_default = 0x7f040490;
    public static int layout_constraintWidth_max = 0x7f040491;
    public static int layout_constraintWidth_min = 0x7f040492;
    public static int layout_constraintWidth_percent = 0x7f040493;
    public static int layout_dodgeInsetEdges = 0x7f040494;
    public static int layout_editor_absoluteX = 0x7f040495;
    public static int layout_editor_absoluteY = 0x7f040496;
    public static int layout_goneMarginBottom = 0x7f040498;
    public static int layout_goneMarginEnd = 0x7f040499;
    public static int layout_goneMarginLeft = 0x7f04049a;
    public static int layout_goneMarginRight = 0x7f04049b;
    public static int layout_goneMarginStart = 0x7f04049c;
    public static int layout_goneMarginTop = 0x7f04049d;
    public static int layout_insetEdge = 0x7f04049e;
    public static int layout_keyline = 0x7f04049f;
    public static int layout_optimizationLevel = 0x7f0404a1;
    public static int layout_os50_blur_effect = 0x7f0404a2;
    public static int layout_scrollEffect = 0x7f0404a3;
    public static int layout_scrollFlags = 0x7f0404a4;
    public static int layout_scrollInterpolator = 0x7f0404a5;
    public static int layout_vsrlBackgroundColor = 0x7f0404a6;
    public static int layout_vsrlSpinnerStyle = 0x7f0404a7;
    public static int lead_ball_color = 0x7f0404a9;
    public static int learnMoreText = 0x7f0404aa;
    public static int leftIconMarginStart = 0x7f0404ab;
    public static int leftIconWidthHeight = 0x7f0404ac;
    public static int leftShow = 0x7f0404ad;
    public static int leftText = 0x7f0404ae;
    public static int left_bottom_radius = 0x7f0404af;
    public static int left_top_radius = 0x7f0404b0;
    public static int lensFacing = 0x7f0404b1;
    public static int liftOnScroll = 0x7f0404b2;
    public static int liftOnScrollColor = 0x7f0404b3;
    public static int liftOnScrollTargetViewId = 0x7f0404b4;
    public static int limitBoundsTo = 0x7f0404b5;
    public static int limitFontSizeLevel = 0x7f0404b6;
    /**
     * lineColor (0x7f0404b7) and line_color (0x7f0404c1) are separate IDs, ten apart. The same
     * holds for lineWidth and line_width.
     */
    public static int lineColor = 0x7f0404b7;
    public static int lineColor_content_side = 0x7f0404b8;
    public static int lineHeight = 0x7f0404b9;
    public static int lineSpacing = 0x7f0404ba;
    public static int lineSpacingExtra = 0x7f0404bb;
    public static int lineSpacingMultiplier = 0x7f0404bc;
    public static int lineVisibility = 0x7f0404bd;
    public static int lineVisibility_content_side = 0x7f0404be;
    public static int lineWidth = 0x7f0404bf;
    public static int lineWidth_content_side = 0x7f0404c0;
    public static int line_color = 0x7f0404c1;
    public static int line_width = 0x7f0404c2;
    public static int linearProgressIndicatorStyle = 0x7f0404c3;
    public static int listChoiceBackgroundIndicator = 0x7f0404c4;
    public static int listChoiceIndicatorMultipleAnimated = 0x7f0404c5;
    public static int listChoiceIndicatorSingleAnimated = 0x7f0404c6;
    public static int listDividerAlertDialog = 0x7f0404c7;
    public static int listItemLayout = 0x7f0404c8;
    public static int listLayout = 0x7f0404c9;
    public static int listMenuViewStyle = 0x7f0404ca;
    public static int listPopupWindowStyle = 0x7f0404cb;
    public static int listPreferredItemHeight = 0x7f0404cc;
    public static int listPreferredItemHeightLarge = 0x7f0404cd;
    public static int listPreferredItemHeightSmall = 0x7f0404ce;
    public static int listPreferredItemPaddingEnd = 0x7f0404cf;
    public static int listPreferredItemPaddingLeft = 0x7f0404d0;
    public static int listPreferredItemPaddingRight = 0x7f0404d1;
    public static int listPreferredItemPaddingStart = 0x7f0404d2;
    /**
     * Fields with the live_text_ prefix have their own values. live_text_ScrollIndicatorSize is
     * 0x7f0404d3, while ScrollIndicatorSize at the top is 0x7f040000, so the two names never refer
     * to the same attribute.
     */
    public static int live_text_ScrollIndicatorSize = 0x7f0404d3;
    public static int live_text_ScrollItemSpace = 0x7f0404d4;
    public static int live_text_ScrollItemTextSize = 0x7f0404d5;
    public static int live_text_just_drawline = 0x7f0404d6;
    public static int live_text_pickerBanner = 0x7f0404d7;
    public static int live_text_pickerTextColor = 0x7f0404d8;
    public static int live_text_pickerTextSize = 0x7f0404d9;
    public static int live_text_scrollItemColor = 0x7f0404da;
    public static int live_text_scrollItemHeight = 0x7f0404db;
    public static int live_text_scrollItemPickerGap = 0x7f0404dc;
    public static int live_text_scrollItemSize = 0x7f0404dd;
    public static int live_text_scroll_atmospheric = 0x7f0404de;
    public static int live_text_scroll_curtain = 0x7f0404df;
    public static int live_text_scroll_curtain_color = 0x7f0404e0;
    public static int live_text_scroll_curved = 0x7f0404e1;
    public static int live_text_scroll_cyclic = 0x7f0404e2;
    public static int live_text_scroll_data = 0x7f0404e3;
    public static int live_text_scroll_indicator = 0x7f0404e4;
    public static int live_text_scroll_indicator_color = 0x7f0404e5;
    public static int live_text_scroll_indicator_size = 0x7f0404e6;
    public static int live_text_scroll_item_align = 0x7f0404e7;
    public static int live_text_scroll_item_space = 0x7f0404e8;
    public static int live_text_scroll_item_string_size = 0x7f0404e9;
    public static int live_text_scroll_item_text_color = 0x7f0404ea;
    public static int live_text_scroll_item_text_size = 0x7f0404eb;
    public static int live_text_scroll_item_text_space = 0x7f0404ec;
    public static int live_text_scroll_maximum_width_text = 0x7f0404ed;
    public static int live_text_scroll_maximum_width_text_position = 0x7f0404ee;
    public static int live_text_scroll_same_width = 0x7f0404ef;
    public static int live_text_scroll_selected_item_position = 0x7f0404f0;
    public static int live_text_scroll_selected_item_text_color = 0x7f0404f1;
    public static int live_text_scroll_textSize_changed = 0x7f0404f2;
    public static int live_text_scroll_unit_text_color = 0x7f0404f3;
    public static int live_text_scroll_unit_text_gap = 0x7f0404f4;
    public static int live_text_scroll_unit_text_size = 0x7f0404f5;
    public static int live_text_scroll_visible_item_count = 0x7f0404f6;
    public static int live_text_selectedItemColor = 0x7f0404f7;
    public static int live_text_selectedItemSize = 0x7f0404f8;
    public static int loadingStyle = 0x7f0404f9;
    public static int loadingText = 0x7f0404fa;
    public static int logo = 0x7f0404fb;
    public static int logoAdjustViewBounds = 0x7f0404fc;
    public static int logoDescription = 0x7f0404fd;
    public static int logoMargin = 0x7f0404fe;
    public static int logoMarginBottom = 0x7f0404ff;
    public static int logoMarginEnd = 0x7f040500;
    public static int logoMarginStart = 0x7f040501;
    public static int logoMarginTop = 0x7f040502;
    public static int logoScaleType = 0x7f040503;
    public static int logoWidthHeight = 0x7f040504;
    public static int longTextCloseImgWidth = 0x7f040505;
    public static int lottieAnimationViewStyle = 0x7f040506;
    public static int lottie_autoPlay = 0x7f040507;
    public static int lottie_cacheComposition = 0x7f040508;
    public static int lottie_clipToCompositionBounds = 0x7f040509;
    public static int lottie_colorFilter = 0x7f04050a;
    public static int lottie_enableMergePathsForKitKatAndAbove = 0x7f04050b;
    public static int lottie_fallbackRes = 0x7f04050c;
    public static int lottie_fileName = 0x7f04050d;
    public static int lottie_ignoreDisabledSystemAnimations = 0x7f04050e;
    public static int lottie_imageAssetsFolder = 0x7f04050f;
    public static int lottie_loop = 0x7f040510;
    public static int lottie_progress = 0x7f040511;
    public static int lottie_rawRes = 0x7f040512;
    public static int lottie_renderMode = 0x7f040513;
    public static int lottie_repeatCount = 0x7f040514;
    public static int lottie_repeatMode = 0x7f040515;
    public static int lottie_speed = 0x7f040516;
    public static int lottie_url = 0x7f040517;
    public static int main_bottom_bar_bg = 0x7f040518;
    public static int marginHorizontal = 0x7f040519;
    public static int marginLeftSystemWindowInsets = 0x7f04051a;
    public static int marginRightSystemWindowInsets = 0x7f04051b;
    public static int marginTopSystemWindowInsets = 0x7f04051c;
    public static int mask = 0x7f04051d;
    public static int maskColor = 0x7f04051e;
    public static int maskColor_content_side = 0x7f04051f;
    public static int maskContentColor = 0x7f040520;
    public static int maskContentVisibility = 0x7f040521;
    public static int maskMainColor = 0x7f040522;
    public static int maskMainVisibility = 0x7f040523;
    public static int mask_color = 0x7f040524;
    public static int materialAlertDialogBodyTextStyle = 0x7f040525;
    public static int materialAlertDialogButtonSpacerVisibility = 0x7f040526;
    public static int materialAlertDialogTheme = 0x7f040527;
    public static int materialAlertDialogTitleIconStyle = 0x7f040528;
    public static int materialAlertDialogTitlePanelStyle = 0x7f040529;
    public static int materialAlertDialogTitleTextStyle = 0x7f04052a;
    public static int materialButtonOutlinedStyle = 0x7f04052b;
    public static int materialButtonStyle = 0x7f04052c;
    public static int materialButtonToggleGroupStyle = 0x7f04052d;
    public static int materialCalendarDay = 0x7f04052e;
    public static int materialCalendarDayOfWeekLabel = 0x7f04052f;
    public static int materialCalendarFullscreenTheme = 0x7f040530;
    public static int materialCalendarHeaderCancelButton = 0x7f040531;
    public static int materialCalendarHeaderConfirmButton = 0x7f040532;
    public static int materialCalendarHeaderDivider = 0x7f040533;
    public static int materialCalendarHeaderLayout = 0x7f040534;
    public static int materialCalendarHeaderSelection = 0x7f040535;
    public static int materialCalendarHeaderTitle = 0x7f040536;
    public static int materialCalendarHeaderToggleButton = 0x7f040537;
    public static int materialCalendarMonth = 0x7f040538;
    public static int materialCalendarMonthNavigationButton = 0x7f040539;
    public static int materialCalendarStyle = 0x7f04053a;
    public static int materialCalendarTheme = 0x7f04053b;
    public static int materialCalendarYearNavigationButton = 0x7f04053c;
    public static int materialCardViewElevatedStyle = 0x7f04053d;
    public static int materialCardViewFilledStyle = 0x7f04053e;
    public static int materialCardViewOutlinedStyle = 0x7f04053f;
    public static int materialCardViewStyle = 0x7f040540;
    public static int materialCircleRadius = 0x7f040541;
    public static int materialClockStyle = 0x7f040542;
    public static int materialDisplayDividerStyle = 0x7f040543;
    public static int materialDividerHeavyStyle = 0x7f040544;
    public static int materialDividerStyle = 0x7f040545;
    public static int materialIconButtonFilledStyle = 0x7f040546;
    public static int materialIconButtonFilledTonalStyle = 0x7f040547;
    public static int materialIconButtonOutlinedStyle = 0x7f040548;
    public static int materialIconButtonStyle = 0x7f040549;
    public static int materialSearchBarStyle = 0x7f04054a;
    public static int materialSearchViewPrefixStyle = 0x7f04054b;
    public static int materialSearchViewStyle = 0x7f04054c;
    public static int materialSearchViewToolbarHeight = 0x7f04054d;
    public static int materialSearchViewToolbarStyle = 0x7f04054e;
    public static int materialSwitchStyle = 0x7f04054f;
    public static int materialThemeOverlay = 0x7f040550;
    public static int materialTimePickerStyle = 0x7f040551;
    public static int materialTimePickerTheme = 0x7f040552;
    public static int materialTimePickerTitleStyle = 0x7f040553;
    public static int maxAcceleration = 0x7f040554;
    public static int maxActionInlineWidth = 0x7f040555;
    public static int maxButtonHeight = 0x7f040556;
    public static int maxCharacterCount = 0x7f040557;
    public static int maxFontLevel = 0x7f040558;
    public static int maxHeight = 0x7f040559;
    public static int maxImageSize = 0x7f04055a;
    public static int maxLines = 0x7f04055b;
    public static int maxNumber = 0x7f04055c;
    public static int maxShowMenuView = 0x7f04055d;
    public static int maxTextColor = 0x7f04055e;
    public static int maxTextSize = 0x7f04055f;
    public static int maxVelocity = 0x7f040560;
    public static int maxWidth = 0x7f040561;
    public static int measureWithLargestChild = 0x7f040562;
    public static int menu = 0x7f040563;
    public static int menuAlignmentMode = 0x7f040564;
    public static int menuChoiceMode = 0x7f040565;
    public static int menuGravity = 0x7f040566;
    public static int menuItemIconTint = 0x7f040567;
    public static int menuItemTitleTint = 0x7f040568;
    public static int metaButtonBarButtonStyle = 0x7f040569;
    public static int metaButtonBarStyle = 0x7f04056a;
    public static int mimeType = 0x7f04056c;
    public static int min = 0x7f04056d;
    public static int minHeight = 0x7f04056e;
    public static int minHideDelay = 0x7f04056f;
    public static int minSeparation = 0x7f040570;
    public static int minTextColor = 0x7f040571;
    public static int minTextSize = 0x7f040572;
    public static int minTouchTargetSize = 0x7f040573;
    public static int minWidth = 0x7f040574;
    public static int mirrorForRtl = 0x7f040575;
    public static int mock_diagonalsColor = 0x7f040576;
    public static int mock_label = 0x7f040577;
    public static int mock_labelBackgroundColor = 0x7f040578;
    public static int mock_labelColor = 0x7f040579;
    public static int mock_showDiagonals = 0x7f04057a;
    public static int mock_showLabel = 0x7f04057b;
    public static int modal_split_follow = 0x7f04057c;
    public static int motionDebug = 0x7f04057d;
    public static int motionDurationExtraLong1 = 0x7f04057e;
    public static int motionDurationExtraLong2 = 0x7f04057f;
    public static int motionDurationExtraLong3 = 0x7f040580;
    public static int motionDurationExtraLong4 = 0x7f040581;
    public static int motionDurationLong1 = 0x7f040582;
    public static int motionDurationLong2 = 0x7f040583;
    public static int motionDurationLong3 = 0x7f040584;
    public static int motionDurationLong4 = 0x7f040585;
    public static int motionDurationMedium1 = 0x7f040586;
    public static int motionDurationMedium2 = 0x7f040587;
    public static int motionDurationMedium3 = 0x7f040588;
    public static int motionDurationMedium4 = 0x7f040589;
    public static int motionDurationShort1 = 0x7f04058a;
    public static int motionDurationShort2 = 0x7f04058b;
    public static int motionDurationShort3 = 0x7f04058c;
    public static int motionDurationShort4 = 0x7f04058d;
    public static int motionEasingAccelerated = 0x7f04058e;
    public static int motionEasingDecelerated = 0x7f04058f;
    public static int motionEasingEmphasized = 0x7f040590;
    public static int motionEasingEmphasizedAccelerateInterpolator = 0x7f040591;
    public static int motionEasingEmphasizedDecelerateInterpolator = 0x7f040592;
    public static int motionEasingEmphasizedInterpolator = 0x7f040593;
    public static int motionEasingLinear = 0x7f040594;
    public static int motionEasingLinearInterpolator = 0x7f040595;
    public static int motionEasingStandard = 0x7f040596;
    public static int motionEasingStandardAccelerateInterpolator = 0x7f040597;
    public static int motionEasingStandardDecelerateInterpolator = 0x7f040598;
    public static int motionEasingStandardInterpolator = 0x7f040599;
    public static int motionInterpolator = 0x7f0405a2;
    public static int motionPath = 0x7f0405a3;
    public static int motionPathRotate = 0x7f0405a4;
    public static int motionProgress = 0x7f0405a5;
    public static int motionStagger = 0x7f0405a6;
    public static int motionTarget = 0x7f0405a7;
    public static int motion_postLayoutCollision = 0x7f0405a8;
    public static int motion_triggerOnCollision = 0x7f0405a9;
    public static int moveWhenScrollAtTop = 0x7f0405aa;
    public static int multiChoiceItemLayout = 0x7f0405ab;
    public static int multiListItemLayout = 0x7f0405ac;
    public static int multiTypeListItemLayout = 0x7f0405ad;
    public static int navGraph = 0x7f0405ae;
    public static int navigationContentDescription = 0x7f0405af;
    public static int navigationIcon = 0x7f0405b0;
    public static int navigationIconTint = 0x7f0405b1;
    public static int navigationMode = 0x7f0405b2;
    public static int navigationRailStyle = 0x7f0405b3;
    public static int navigationViewStyle = 0x7f0405b4;
    public static int negativeButtonText = 0x7f0405b5;
    public static int nestedScrollFlags = 0x7f0405b6;
    public static int nestedScrollViewStyle = 0x7f0405b7;
    public static int nestedScrollable = 0x7f0405b8;
    public static int nested_scrolling_enable = 0x7f0405b9;
    public static int nightMode = 0x7f0405ba;
    public static int nullable = 0x7f0405bc;
    public static int num_columns = 0x7f0405bd;
    public static int number = 0x7f0405be;
    public static int numericModifiers = 0x7f0405bf;
    public static int offsetAlignmentMode = 0x7f0405c0;
    public static int onCross = 0x7f0405c1;
    public static int onHide = 0x7f0405c2;
    public static int onNegativeCross = 0x7f0405c3;
    public static int onPositiveCross = 0x7f0405c4;
    public static int onShow = 0x7f0405c5;
    public static int onTouchUp = 0x7f0405c7;
    public static int openTextLevel = 0x7f0405c8;
    public static int operationText = 0x7f0405c9;
    public static int operationType = 0x7f0405ca;
    public static int optimizeBlurEnable = 0x7f0405cb;
    public static int order = 0x7f0405cc;
    public static int orderingFromXml = 0x7f0405cd;
    public static int overlapAnchor = 0x7f0405ce;
    public static int overlay = 0x7f0405cf;
    public static int padFirstPercent = 0x7f0405d0;
    public static int padLayoutMode = 0x7f0405d1;
    public static int padLayoutOrder = 0x7f0405d2;
    public static int padSplit = 0x7f0405d3;
    public static int padSplitLineDrag = 0x7f0405d4;
    public static int paddingBottomNoButtons = 0x7f0405d5;
    public static int paddingBottomSystemWindowInsets = 0x7f0405d6;
    public static int paddingEnd = 0x7f0405d7;
    public static int paddingLeftSystemWindowInsets = 0x7f0405d8;
    public static int paddingRightSystemWindowInsets = 0x7f0405d9;
    public static int paddingStart = 0x7f0405da;
    public static int paddingStartSystemWindowInsets = 0x7f0405db;
    public static int paddingTopNoTitle = 0x7f0405dc;
    public static int paddingTopSystemWindowInsets = 0x7f0405dd;
    public static int pageCenterVertical = 0x7f0405de;
    public static int panelBackground = 0x7f0405df;
    public static int panelMenuListTheme = 0x7f0405e0;
    public static int panelMenuListWidth = 0x7f0405e1;
    public static int passwordToggleContentDescription = 0x7f0405e2;
    public static int passwordToggleDrawable = 0x7f0405e3;
    public static int passwordToggleEnabled = 0x7f0405e4;
    public static int passwordToggleTint = 0x7f0405e5;
    public static int passwordToggleTintMode = 0x7f0405e6;
    public static int pathMotionArc = 0x7f0405e7;
    public static int path_percent = 0x7f0405e8;
    public static int percentHeight = 0x7f0405e9;
    public static int percentWidth = 0x7f0405ea;
    public static int percentX = 0x7f0405eb;
    public static int percentY = 0x7f0405ec;
    public static int perpendicularPath_percent = 0x7f0405ed;
    public static int persistent = 0x7f0405ee;
    public static int phone_contentState = 0x7f0405ef;
    public static int phone_contentState_content_side = 0x7f0405f0;
    public static int phone_maskViewType = 0x7f0405f1;
    public static int phone_maskViewType_content_side = 0x7f0405f2;
    public static int phone_supplySideWidth_prop = 0x7f0405f3;
    public static int pickerBanner = 0x7f0405f4;
    public static int pickerTextColor = 0x7f0405f5;
    public static int pickerTextSize = 0x7f0405f6;
    public static int pinchToZoomEnabled = 0x7f0405f7;
    public static int pivotAnchor = 0x7f0405f8;
    public static int placeholderText = 0x7f0405f9;
    public static int placeholderTextAppearance = 0x7f0405fa;
    public static int placeholderTextColor = 0x7f0405fb;
    public static int placeholder_emptyVisibility = 0x7f0405fc;
    public static int point_size = 0x7f0405fd;
    public static int popEnterAnim = 0x7f0405ff;
    public static int popExitAnim = 0x7f040600;
    public static int popUpTo = 0x7f040601;
    public static int popUpToInclusive = 0x7f040602;
    public static int pop_Background = 0x7f040603;
    public static int pop_horizontalOffset = 0x7f040604;
    public static int pop_itemTextAppearance = 0x7f040605;
    public static int pop_maxPopWidth = 0x7f040606;
    public static int pop_minPopWidth = 0x7f040607;
    public static int pop_verticalOffset = 0x7f040608;
    public static int popupMenuBackground = 0x7f040609;
    public static int popupMenuStyle = 0x7f04060a;
    public static int popupTheme = 0x7f04060b;
    public static int popupWindowStyle = 0x7f04060c;
    public static int portraitSideWidth = 0x7f04060d;
    public static int portraitSideWidth_content_side = 0x7f04060e;
    public static int portraitSplitProportion = 0x7f04060f;
    public static int portrait_contentState = 0x7f040610;
    public static int portrait_contentState_content_side = 0x7f040611;
    public static int portrait_maskViewType = 0x7f040612;
    public static int portrait_maskViewType_content_side = 0x7f040613;
    public static int positiveButtonText = 0x7f040614;
    public static int preferenceCategoryStyle = 0x7f040615;
    public static int preferenceCategoryTitleTextAppearance = 0x7f040616;
    public static int preferenceCategoryTitleTextColor = 0x7f040617;
    public static int preferenceFragmentCompatStyle = 0x7f040618;
    public static int preferenceFragmentListStyle = 0x7f040619;
    public static int preferenceFragmentStyle = 0x7f04061a;
    public static int preferenceInformationStyle = 0x7f04061b;
    public static int preferenceListMarginTop = 0x7f04061c;
    public static int preferenceScreenStyle = 0x7f04061d;
    public static int preferenceStyle = 0x7f04061e;
    public static int preferenceTheme = 0x7f04061f;
    public static int prefixText = 0x7f040620;
    public static int prefixTextAppearance = 0x7f040621;
    public static int prefixTextColor = 0x7f040622;
    public static int preserveIconSpacing = 0x7f040623;
    public static int pressedTranslationZ = 0x7f040624;
    public static int process_count = 0x7f040625;
    public static int progressBarPadding = 0x7f040626;
    public static int progressBarStyle = 0x7f040627;
    public static int progressSize = 0x7f040628;
    public static int progress_color = 0x7f040629;
    public static int queryBackground = 0x7f04062d;
    public static int queryHint = 0x7f04062e;
    public static int queryPatterns = 0x7f04062f;
    public static int radioButtonStyle = 0x7f040630;
    public static int radio_compat_type = 0x7f040631;
    public static int radio_follow_sys_color = 0x7f040632;
    public static int radius = 0x7f040633;
    /**
     * radius2 is its own ID, 0x7f040634, one above radius (0x7f040633).
     */
    public static int radius2 = 0x7f040634;
    public static int rangeFillColor = 0x7f040635;
    public static int ratingBarStyle = 0x7f040636;
    public static int ratingBarStyleIndicator = 0x7f040637;
    public static int ratingBarStyleSmall = 0x7f040638;
    public static int ratio = 0x7f040639;
    public static int recordDrag = 0x7f04063e;
    public static int rectangle_height = 0x7f04063f;
    public static int rectangle_radius = 0x7f040640;
    public static int rectangle_width = 0x7f040641;
    public static int recyclerViewStyle = 0x7f040642;
    public static int region_heightLessThan = 0x7f040643;
    public static int region_heightMoreThan = 0x7f040644;
    public static int region_widthLessThan = 0x7f040645;
    public static int region_widthMoreThan = 0x7f040646;
    public static int removeEmbeddedFabElevation = 0x7f040647;
    public static int resourceType = 0x7f040648;
    public static int response = 0x7f040649;
    public static int response_background = 0x7f04064a;
    public static int response_hover = 0x7f04064b;
    public static int response_hover_ab_async = 0x7f04064c;
    public static int response_hover_ab_synchronized = 0x7f04064d;
    public static int response_layout_height = 0x7f04064e;
    public static int response_layout_margin = 0x7f04064f;
    public static int response_layout_marginBottom = 0x7f040650;
    public static int response_layout_marginEnd = 0x7f040651;
    public static int response_layout_marginStart = 0x7f040652;
    public static int response_layout_marginTop = 0x7f040653;
    public static int response_layout_weight = 0x7f040654;
    public static int response_layout_width = 0x7f040655;
    public static int response_minHeight = 0x7f040656;
    public static int response_minWidth = 0x7f040657;
    public static int response_num_columns = 0x7f040658;
    public static int response_orientation = 0x7f040659;
    public static int response_padding = 0x7f04065a;
    public static int response_paddingBottom = 0x7f04065b;
    public static int response_paddingEnd = 0x7f04065c;
    public static int response_paddingStart = 0x7f04065d;
    public static int response_paddingTop = 0x7f04065e;
    public static int response_textColor = 0x7f04065f;
    public static int response_textSize = 0x7f040660;
    public static int response_visible = 0x7f040661;
    public static int responsive_device = 0x7f040662;
    public static int responsive_maxHeight = 0x7f040663;
    public static int responsive_maxWidth = 0x7f040664;
    public static int responsive_minHeight = 0x7f040665;
    public static int responsive_minWidth = 0x7f040666;
    public static int responsive_model = 0x7f040667;
    public static int responsive_os = 0x7f040668;
    public static int responsive_status = 0x7f040669;
    public static int reverseLayout = 0x7f04066a;
    public static int rightButtonLineColor = 0x7f04066b;
    public static int rightButtonMarginStart = 0x7f04066c;
    public static int rightIconMarginStart = 0x7f04066d;
    public static int rightIconWidthHeight = 0x7f04066e;
    public static int rightShow = 0x7f04066f;
    public static int rightText = 0x7f040670;
    public static int right_bottom_radius = 0x7f040671;
    public static int right_top_radius = 0x7f040672;
    public static int rippleColor = 0x7f040673;
    public static int riv_border_color = 0x7f040674;
    public static int riv_border_width = 0x7f040675;
    public static int riv_corner_radius = 0x7f040676;
    public static int riv_corner_radius_bottom_left = 0x7f040677;
    public static int riv_corner_radius_bottom_right = 0x7f040678;
    public static int riv_corner_radius_top_left = 0x7f040679;
    public static int riv_corner_radius_top_right = 0x7f04067a;
    public static int riv_mutate_background = 0x7f04067b;
    public static int riv_oval = 0x7f04067c;
    public static int riv_tile_mode = 0x7f04067d;
    public static int riv_tile_mode_x = 0x7f04067e;
    public static int riv_tile_mode_y = 0x7f04067f;
    public static int rl_disallow_intercept_enable = 0x7f040680;
    public static int rl_load_more_enabled = 0x7f040681;
    public static int rl_load_more_footer_index = 0x7f040682;
    public static int rl_load_more_footer_max_offset = 0x7f040683;
    public static int rl_nested_scrolling_enable = 0x7f040684;
    public static int rl_refresh_enabled = 0x7f040685;
    public static int rl_refresh_header_index = 0x7f040686;
    public static int rl_refresh_header_max_offset = 0x7f040687;
    public static int rl_swipe_target_index = 0x7f040688;
    public static int rl_touch_enable = 0x7f040689;
    public static int rootViewMarginStartEnd = 0x7f04068a;
    public static int rotation = 0x7f04068b;
    public static int round = 0x7f04068d;
    public static int roundPercent = 0x7f04068e;
    public static int round_as_circle = 0x7f04068f;
    public static int round_bottom_left_corner = 0x7f040690;
    public static int round_bottom_right_corner = 0x7f040691;
    public static int round_corner = 0x7f040692;
    public static int round_stroke_color = 0x7f040693;
    public static int round_stroke_width = 0x7f040694;
    public static int round_top_left_corner = 0x7f040695;
    public static int round_top_right_corner = 0x7f040696;
    public static int rxui_style_a = 0x7f040697;
    public static int rxui_style_b = 0x7f040698;
    public static int rxui_style_c = 0x7f040699;
    public static int rxui_style_d = 0x7f04069a;
    public static int rxui_style_e = 0x7f04069b;
    public static int rxui_style_f = 0x7f04069c;
    public static int rxui_style_g = 0x7f04069d;
    public static int rxui_style_h = 0x7f04069e;
    public static int rxui_style_i = 0x7f04069f;
    public static int rxui_style_j = 0x7f0406a0;
    public static int rxui_style_k = 0x7f0406a1;
    public static int rxui_style_l = 0x7f0406a2;
    public static int rxui_style_m = 0x7f0406a3;
    public static int rxui_style_n = 0x7f0406a4;
    public static int rxui_style_responsive = 0x7f0406a5;
    public static int saturation = 0x7f0406a6;
    public static int scaleType = 0x7f0406a8;
    public static int scaleX = 0x7f0406a9;
    public static int scaleY = 0x7f0406aa;
    public static int scopeUris = 0x7f0406ab;
    public static int scrimAnimationDuration = 0x7f0406ac;
    public static int scrimBackground = 0x7f0406ad;
    public static int scrimVisibleHeightTrigger = 0x7f0406ae;
    public static int scrollItemColor = 0x7f0406af;
    public static int scrollItemHeight = 0x7f0406b0;
    public static int scrollItemPickerGap = 0x7f0406b1;
    public static int scrollItemSize = 0x7f0406b2;
    public static int scrollNumberPicker = 0x7f0406b3;
    public static int scrollNumberPickerLiveText = 0x7f0406b4;
    /**
     * scroll_atmospheric (0x7f0406b5) and live_text_scroll_atmospheric (0x7f0404de) differ. Every
     * scroll_ field and its live_text_scroll_ counterpart carry different values.
     */
    public static int scroll_atmospheric = 0x7f0406b5;
    public static int scroll_curtain = 0x7f0406b6;
    public static int scroll_curtain_color = 0x7f0406b7;
    public static int scroll_curved = 0x7f0406b8;
    public static int scroll_cyclic = 0x7f0406b9;
    public static int scroll_data = 0x7f0406ba;
    public static int scroll_globaltheme_color = 0x7f0406bb;
    public static int scroll_indicator = 0x7f0406bc;
    public static int scroll_indicator_color = 0x7f0406bd;
    public static int scroll_indicator_size = 0x7f0406be;
    public static int scroll_item_align = 0x7f0406bf;
    public static int scroll_item_space = 0x7f0406c0;
    public static int scroll_item_string_size = 0x7f0406c1;
    public static int scroll_item_text_color = 0x7f0406c2;
    public static int scroll_item_text_size = 0x7f0406c3;
    public static int scroll_item_text_space = 0x7f0406c4;
    public static int scroll_maximum_width_text = 0x7f0406c5;
    public static int scroll_maximum_width_text_position = 0x7f0406c6;
    public static int scroll_same_width = 0x7f0406c7;
    public static int scroll_selected_item_position = 0x7f0406c8;
    public static int scroll_selected_item_text_color = 0x7f0406c9;
    public static int scroll_selected_item_text_size_limit = 0x7f0406ca;
    public static int scroll_textSize_changed = 0x7f0406cb;
    public static int scroll_unit_text_color = 0x7f0406cc;
    public static int scroll_unit_text_gap = 0x7f0406cd;
    public static int scroll_unit_text_size = 0x7f0406ce;
    public static int scroll_visible_item_count = 0x7f0406cf;
    public static int sdkTranslatorsMaxTextLevel = 0x7f0406d0;
    public static int search2BackImg = 0x7f0406d1;
    public static int search2BackImgMarginStart = 0x7f0406d2;
    public static int search2ContentMinHeight = 0x7f0406d3;
    public static int search2EndFuncIcon = 0x7f0406d4;
    public static int search2ResultBg = 0x7f0406d5;
    public static int search2StartFuncIcon = 0x7f0406d6;
    public static int searchBackImg = 0x7f0406d7;
    public static int searchBackImgMarginEnd = 0x7f0406d8;
    public static int searchBtnText = 0x7f0406d9;
    public static int searchCompatType = 0x7f0406da;
    public static int searchContentBackground = 0x7f0406db;
    public static int searchContentLineColor = 0x7f0406dc;
    public static int searchContentMinHeight = 0x7f0406dd;
    public static int searchFirstIcon = 0x7f0406de;
    public static int searchFirstImg = 0x7f0406df;
    public static int searchFirstImgPaddingEnd = 0x7f0406e0;
    public static int searchFirstImgPaddingStart = 0x7f0406e1;
    public static int searchHint = 0x7f0406e2;
    public static int searchHintIcon = 0x7f0406e3;
    public static int searchIcon = 0x7f0406e4;
    public static int searchIconMarginEnd = 0x7f0406e5;
    public static int searchIconPaddingEnd = 0x7f0406e6;
    public static int searchIconPaddingStart = 0x7f0406e7;
    public static int searchImg = 0x7f0406e8;
    public static int searchIndicatorIcon = 0x7f0406e9;
    public static int searchPrefixText = 0x7f0406ea;
    public static int searchResultBg = 0x7f0406eb;
    public static int searchSecondIcon = 0x7f0406ec;
    public static int searchSecondImg = 0x7f0406ed;
    public static int searchSecondImgPaddingEnd = 0x7f0406ee;
    public static int searchSecondImgPaddingStart = 0x7f0406ef;
    public static int searchView2SearchButtonStyle = 0x7f0406f0;
    public static int searchViewEditStyle = 0x7f0406f1;
    public static int searchViewRightButtonStyle = 0x7f0406f2;
    public static int searchViewStyle = 0x7f0406f3;
    public static int searchViewStyle2 = 0x7f0406f4;
    public static int searchViewType = 0x7f0406f5;
    public static int search_backgroup = 0x7f0406f6;
    public static int search_padding = 0x7f0406f7;
    public static int secondCenterButtonText = 0x7f0406f8;
    public static int seekBarIncrement = 0x7f0406f9;
    public static int seekBarPreferenceStyle = 0x7f0406fa;
    public static int seekBarStyle = 0x7f0406fb;
    public static int seek_bg_height = 0x7f0406fc;
    public static int selectable = 0x7f0406fd;
    public static int selectableItemBackground = 0x7f0406fe;
    public static int selectableItemBackgroundBorderless = 0x7f0406ff;
    public static int selectedItemColor = 0x7f040700;
    public static int selectedItemSize = 0x7f040701;
    public static int selectionRequired = 0x7f040703;
    public static int selectorSize = 0x7f040704;
    public static int shadowBackColor = 0x7f040706;
    public static int shadowBackColorClicked = 0x7f040707;
    public static int shadowBottomShow = 0x7f040708;
    public static int shadowColor = 0x7f040709;
    public static int shadowColorEnd = 0x7f04070a;
    public static int shadowCornerRadius = 0x7f04070b;
    public static int shadowDx = 0x7f04070c;
    public static int shadowDy = 0x7f04070d;
    public static int shadowLeftShow = 0x7f04070e;
    public static int shadowLimit = 0x7f04070f;
    public static int shadowRightShow = 0x7f040710;
    public static int shadowTopShow = 0x7f040711;
    public static int shadowmIsIntercept = 0x7f040712;
    public static int shapeAppearance = 0x7f040713;
    public static int shapeAppearanceCornerExtraLarge = 0x7f040714;
    public static int shapeAppearanceCornerExtraSmall = 0x7f040715;
    public static int shapeAppearanceCornerLarge = 0x7f040716;
    public static int shapeAppearanceCornerMedium = 0x7f040717;
    public static int shapeAppearanceCornerSmall = 0x7f040718;
    public static int shapeAppearanceLargeComponent = 0x7f040719;
    public static int shapeAppearanceMediumComponent = 0x7f04071a;
    public static int shapeAppearanceOverlay = 0x7f04071b;
    public static int shapeAppearanceSmallComponent = 0x7f04071c;
    public static int shapeCornerFamily = 0x7f04071d;
    public static int shortcutMatchRequired = 0x7f04071e;
    public static int shouldCutBorderAlpha = 0x7f04071f;
    public static int shouldDisableView = 0x7f040720;
    public static int shouldRemoveExpandedCorners = 0x7f040721;
    public static int showAnimationBehavior = 0x7f040722;
    public static int showAsAction = 0x7f040723;
    public static int showBadge = 0x7f040724;
    public static int showButtonStyleForRom15 = 0x7f040725;
    public static int showDelay = 0x7f040726;
    public static int showDividers = 0x7f040727;
    public static int showItemSelector = 0x7f040728;
    public static int showItemSelectorColor = 0x7f040729;
    public static int showLoading = 0x7f04072a;
    public static int showMarker = 0x7f04072b;
    public static int showMotionSpec = 0x7f04072c;
    public static int showPaths = 0x7f04072d;
    public static int showSearch2BackImg = 0x7f04072e;
    public static int showSeekBarValue = 0x7f04072f;
    public static int showText = 0x7f040730;
    public static int showTitle = 0x7f040731;
    public static int show_location = 0x7f040732;
    public static int shrinkMotionSpec = 0x7f040733;
    public static int sideSheetDialogTheme = 0x7f040734;
    public static int sideSheetModalStyle = 0x7f040735;
    public static int simpleItemLayout = 0x7f040736;
    public static int simpleItemSelectedColor = 0x7f040737;
    public static int simpleItemSelectedRippleColor = 0x7f040738;
    public static int simpleItems = 0x7f040739;
    public static int singleChoiceItemLayout = 0x7f04073a;
    public static int singleLine = 0x7f04073b;
    public static int singleLineTitle = 0x7f04073c;
    public static int singleSelection = 0x7f04073d;
    public static int sizePercent = 0x7f04073e;
    public static int slideModel = 0x7f04073f;
    public static int slideModel_content_side = 0x7f040740;
    public static int sliderStyle = 0x7f040741;
    public static int snackBarAnimationMode = 0x7f040742;
    public static int snackbarButtonStyle = 0x7f040743;
    public static int snackbarElevation = 0x7f040744;
    public static int snackbarStyle = 0x7f040745;
    public static int snackbarTextStyle = 0x7f040746;
    public static int snackbarTextViewStyle = 0x7f040747;
    public static int soundStyle = 0x7f040748;
    public static int sourceType = 0x7f040749;
    public static int spaceMargin = 0x7f04074a;
    public static int space_size = 0x7f04074b;
    public static int spanCount = 0x7f04074c;
    public static int speedStyle = 0x7f04074d;
    public static int spinBars = 0x7f04074e;
    public static int spinnerDropDownItemStyle = 0x7f04074f;
    public static int spinnerStyle = 0x7f040750;
    public static int splitLineColor = 0x7f040751;
    public static int splitLineDrag = 0x7f040752;
    public static int splitLineVisibility = 0x7f040753;
    public static int splitLineWidth = 0x7f040754;
    public static int splitStrategy = 0x7f040755;
    public static int splitTrack = 0x7f040756;
    public static int srcCompat = 0x7f04075c;
    public static int stackFromEnd = 0x7f04075d;
    public static int staggered = 0x7f04075e;
    public static int startDestination = 0x7f04075f;
    public static int startIconCheckable = 0x7f040760;
    public static int startIconContentDescription = 0x7f040761;
    public static int startIconDrawable = 0x7f040762;
    public static int startIconMinSize = 0x7f040763;
    public static int startIconScaleType = 0x7f040764;
    public static int startIconTint = 0x7f040765;
    public static int startIconTintMode = 0x7f040766;
    public static int startViewDrawable = 0x7f040767;
    public static int startViewHeight = 0x7f040768;
    public static int startViewMarginEnd = 0x7f040769;
    public static int startViewMarginStart = 0x7f04076a;
    public static int startViewWidth = 0x7f04076b;
    public static int start_angle = 0x7f04076c;
    public static int start_anim_bottom = 0x7f04076d;
    public static int stateButtonDefaultAnim = 0x7f04076e;
    public static int stateButtonDefaultColor = 0x7f04076f;
    public static int stateButtonDefaultSelected = 0x7f040770;
    public static int stateButtonDefaultTextColor = 0x7f040771;
    public static int stateButtonMultipleAccess = 0x7f040772;
    public static int stateButtonSelectedColor = 0x7f040773;
    public static int stateButtonSelectedTextColor = 0x7f040774;
    public static int state_above_anchor = 0x7f040776;
    public static int state_collapsed = 0x7f040777;
    public static int state_collapsible = 0x7f040778;
    public static int state_dragged = 0x7f040779;
    public static int state_error = 0x7f04077a;
    public static int state_indeterminate = 0x7f04077b;
    public static int state_liftable = 0x7f04077c;
    public static int state_lifted = 0x7f04077d;
    public static int state_with_icon = 0x7f04077e;
    public static int statusBarBackground = 0x7f04077f;
    public static int statusBarForeground = 0x7f040780;
    public static int statusBarLine = 0x7f040781;
    public static int statusBarLine_content_side = 0x7f040782;
    public static int statusBarScrim = 0x7f040783;
    public static int statusBarSplitView = 0x7f040784;
    public static int strokeAnimEnable = 0x7f040785;
    public static int strokeColor = 0x7f040786;
    public static int strokeEnable = 0x7f040787;
    public static int strokeEndWidth = 0x7f040788;
    public static int strokeScaleWidth = 0x7f040789;
    public static int strokeWidth = 0x7f04078a;
    public static int subFontWeight = 0x7f04078b;
    public static int subMenuArrow = 0x7f04078c;
    public static int subheaderColor = 0x7f04078d;
    public static int subheaderInsetEnd = 0x7f04078e;
    public static int subheaderInsetStart = 0x7f04078f;
    public static int subheaderTextAppearance = 0x7f040790;
    public static int submitBackground = 0x7f040791;
    public static int submodel_items = 0x7f040792;
    public static int subtitle = 0x7f040793;
    public static int subtitleCentered = 0x7f040794;
    public static int subtitleTextAppearance = 0x7f040795;
    public static int subtitleTextColor = 0x7f040796;
    public static int subtitleTextStyle = 0x7f040797;
    public static int suffixText = 0x7f040798;
    public static int suffixTextAppearance = 0x7f040799;
    public static int suffixTextColor = 0x7f04079a;
    public static int suggestionRowLayout = 0x7f04079b;
    public static int summary = 0x7f04079c;
    public static int summaryOff = 0x7f04079d;
    public static int summaryOn = 0x7f04079e;
    public static int supplySideWidth = 0x7f04079f;
    public static int svg = 0x7f0407a0;
    public static int sweep_angle = 0x7f0407a1;
    public static int switchMinWidth = 0x7f0407a2;
    public static int switchPadding = 0x7f0407a3;
    public static int switchPreferenceCompatStyle = 0x7f0407a4;
    public static int switchPreferenceStyle = 0x7f0407a5;
    public static int switchSrc = 0x7f0407a6;
    public static int switchStyle = 0x7f0407a7;
    public static int switchTextAppearance = 0x7f0407a8;
    public static int switchTextOff = 0x7f0407a9;
    public static int switchTextOn = 0x7f0407aa;
    public static int switchVisibility = 0x7f0407ab;
    public static int tabBackground = 0x7f0407ac;
    public static int tabContentEnd = 0x7f0407ad;
    public static int tabContentStart = 0x7f0407ae;
    public static int tabGravity = 0x7f0407af;
    public static int tabIconTint = 0x7f0407b0;
    public static int tabIconTintMode = 0x7f0407b1;
    public static int tabIndicator = 0x7f0407b2;
    public static int tabIndicatorAnimationDuration = 0x7f0407b3;
    public static int tabIndicatorAnimationMode = 0x7f0407b4;
    public static int tabIndicatorColor = 0x7f0407b5;
    public static int tabIndicatorFullWidth = 0x7f0407b6;
    public static int tabIndicatorGravity = 0x7f0407b7;
    public static int tabIndicatorHeight = 0x7f0407b8;
    public static int tabInlineLabel = 0x7f0407b9;
    public static int tabItemWidth = 0x7f0407ba;
    public static int tabLayoutType = 0x7f0407bb;
    public static int tabMaxWidth = 0x7f0407bc;
    public static int tabMinWidth = 0x7f0407bd;
    public static int tabMode = 0x7f0407be;
    public static int tabNormalTextSize = 0x7f0407bf;
    public static int tabPadding = 0x7f0407c0;
    public static int tabPaddingBottom = 0x7f0407c1;
    public static int tabPaddingEnd = 0x7f0407c2;
    public static int tabPaddingStart = 0x7f0407c3;
    public static int tabPaddingTop = 0x7f0407c4;
    public static int tabRippleColor = 0x7f0407c5;
    public static int tabSecondaryStyle = 0x7f0407c6;
    public static int tabSelectedTextAppearance = 0x7f0407c7;
    public static int tabSelectedTextColor = 0x7f0407c8;
    public static int tabSelectedTextSize = 0x7f0407c9;
    public static int tabStyle = 0x7f0407ca;
    public static int tabTextAppearance = 0x7f0407cb;
    public static int tabTextColor = 0x7f0407cc;
    public static int tabTextWeight = 0x7f0407cd;
    public static int tabUnboundedRipple = 0x7f0407ce;
    public static int targetId = 0x7f0407cf;
    public static int targetPackage = 0x7f0407d0;
    public static int telltales_tailColor = 0x7f0407d1;
    public static int telltales_tailScale = 0x7f0407d2;
    public static int telltales_velocityMode = 0x7f0407d3;
    public static int text = 0x7f0407d4;
    public static int textAllCaps = 0x7f0407d5;
    public static int textAppearanceBody1 = 0x7f0407d6;
    public static int textAppearanceBody2 = 0x7f0407d7;
    public static int textAppearanceBodyLarge = 0x7f0407d8;
    public static int textAppearanceBodyMedium = 0x7f0407d9;
    public static int textAppearanceBodySmall = 0x7f0407da;
    public static int textAppearanceButton = 0x7f0407db;
    public static int textAppearanceCaption = 0x7f0407dc;
    public static int textAppearanceDisplayLarge = 0x7f0407dd;
    public static int textAppearanceDisplayMedium = 0x7f0407de;
    public static int textAppearanceDisplaySmall = 0x7f0407df;
    public static int textAppearanceHeadline1 = 0x7f0407e0;
    public static int textAppearanceHeadline2 = 0x7f0407e1;
    public static int textAppearanceHeadline3 = 0x7f0407e2;
    public static int textAppearanceHeadline4 = 0x7f0407e3;
    public static int textAppearanceHeadline5 = 0x7f0407e4;
    public static int textAppearanceHeadline6 = 0x7f0407e5;
    public static int textAppearanceHeadlineLarge = 0x7f0407e6;
    public static int textAppearanceHeadlineMedium = 0x7f0407e7;
    public static int textAppearanceHeadlineSmall = 0x7f0407e8;
    public static int textAppearanceLabelLarge = 0x7f0407e9;
    public static int textAppearanceLabelMedium = 0x7f0407ea;
    public static int textAppearanceLabelSmall = 0x7f0407eb;
    public static int textAppearanceLargePopupMenu = 0x7f0407ec;
    public static int textAppearanceLineHeightEnabled = 0x7f0407ed;
    public static int textAppearanceListItem = 0x7f0407ee;
    public static int textAppearanceListItemSecondary = 0x7f0407ef;
    public static int textAppearanceListItemSmall = 0x7f0407f0;
    public static int textAppearanceOverline = 0x7f0407f1;
    public static int textAppearancePopupMenuHeader = 0x7f0407f2;
    public static int textAppearanceSearchResultSubtitle = 0x7f0407f3;
    public static int textAppearanceSearchResultTitle = 0x7f0407f4;
    public static int textAppearanceSmallPopupMenu = 0x7f0407f5;
    public static int textAppearanceSubtitle1 = 0x7f0407f6;
    public static int textAppearanceSubtitle2 = 0x7f0407f7;
    public static int textAppearanceTitleLarge = 0x7f0407f8;
    public static int textAppearanceTitleMedium = 0x7f0407f9;
    public static int textAppearanceTitleSmall = 0x7f0407fa;
    public static int textColor = 0x7f040800;
    public static int textColorAlertDialogListItem = 0x7f040801;
    public static int textColorSearchUrl = 0x7f040802;
    public static int textColor_night = 0x7f040803;
    public static int textEndPadding = 0x7f040804;
    public static int textInputFilledDenseStyle = 0x7f040806;
    public static int textInputFilledExposedDropdownMenuStyle = 0x7f040807;
    public static int textInputFilledStyle = 0x7f040808;
    public static int textInputLayoutFocusedRectEnabled = 0x7f040809;
    public static int textInputOutlinedDenseStyle = 0x7f04080a;
    public static int textInputOutlinedExposedDropdownMenuStyle = 0x7f04080b;
    public static int textInputOutlinedStyle = 0x7f04080c;
    public static int textInputStyle = 0x7f04080d;
    public static int textLocale = 0x7f04080e;
    public static int textMargin = 0x7f04080f;
    public static int textSize = 0x7f040814;
    public static int textStartPadding = 0x7f040815;
    public static int textTint = 0x7f040816;
    public static int textWidgetStr = 0x7f040817;
    public static int theme = 0x7f04081c;
    public static int themeSelectedIcon = 0x7f04081d;
    public static int themeStyle = 0x7f04081e;
    public static int themeUnselectedIcon = 0x7f04081f;
    public static int thickness = 0x7f040820;
    public static int thumb = 0x7f040821;
    public static int thumbColor = 0x7f040822;
    public static int thumbElevation = 0x7f040823;
    public static int thumbHeight = 0x7f040824;
    public static int thumbIcon = 0x7f040825;
    public static int thumbIconSize = 0x7f040826;
    public static int thumbIconTint = 0x7f040827;
    public static int thumbIconTintMode = 0x7f040828;
    public static int thumbOffset = 0x7f040829;
    public static int thumbRadius = 0x7f04082a;
    public static int thumbSelectorActiveColor = 0x7f04082b;
    public static int thumbSelectorActiveHeight = 0x7f04082c;
    public static int thumbSelectorActiveRadius = 0x7f04082d;
    public static int thumbSelectorActiveWidth = 0x7f04082e;
    public static int thumbSelectorFollowColor = 0x7f04082f;
    public static int thumbSelectorFollowRadius = 0x7f040830;
    public static int thumbSelectorTextColor = 0x7f040831;
    public static int thumbSelectorTextSize = 0x7f040832;
    public static int thumbStrokeColor = 0x7f040833;
    public static int thumbStrokeWidth = 0x7f040834;
    public static int thumbTextPadding = 0x7f040835;
    public static int thumbTint = 0x7f040836;
    public static int thumbTintMode = 0x7f040837;
    public static int thumbTrackGapSize = 0x7f040838;
    public static int thumbWidth = 0x7f040839;
    public static int tickColor = 0x7f04083a;
    public static int tickColorActive = 0x7f04083b;
    public static int tickColorInactive = 0x7f04083c;
    public static int tickMark = 0x7f04083d;
    public static int tickMarkTint = 0x7f04083e;
    public static int tickMarkTintMode = 0x7f04083f;
    public static int tickRadiusActive = 0x7f040840;
    public static int tickRadiusInactive = 0x7f040841;
    public static int tickVisible = 0x7f040842;
    public static int tint = 0x7f040843;
    public static int tintMode = 0x7f040844;
    public static int tintNavigationIcon = 0x7f040845;
    public static int tipButtonMarginStart = 0x7f040846;
    public static int tipsButtonTextSize = 0x7f040847;
    public static int title = 0x7f040848;
    public static int titleBackground = 0x7f040849;
    public static int titleCentered = 0x7f04084a;
    public static int titleCollapseMode = 0x7f04084b;
    public static int titleEnabled = 0x7f04084c;
    public static int titleLogoType = 0x7f04084d;
    public static int titleMargin = 0x7f04084e;
    public static int titleMarginBottom = 0x7f04084f;
    public static int titleMarginEnd = 0x7f040850;
    public static int titleMarginStart = 0x7f040851;
    public static int titleMarginTop = 0x7f040852;
    public static int titleMargins = 0x7f040853;
    public static int titlePositionInterpolator = 0x7f040854;
    public static int titleText = 0x7f040855;
    public static int titleTextAppearance = 0x7f040856;
    public static int titleTextColor = 0x7f040857;
    public static int titleTextEllipsize = 0x7f040858;
    public static int titleTextSize = 0x7f040859;
    public static int titleTextStyle = 0x7f04085a;
    public static int title_buttom_itemLayout = 0x7f04085b;
    public static int title_right_itemLayout = 0x7f04085c;
    public static int toastTextStyle = 0x7f04085d;
    public static int toggleCheckedStateOnClick = 0x7f04085e;
    public static int toolbarId = 0x7f04085f;
    public static int toolbarNavigationButtonStyle = 0x7f040860;
    public static int toolbarStyle = 0x7f040861;
    public static int toolbarSurfaceStyle = 0x7f040862;
    public static int toolbarTitleText = 0x7f040863;
    public static int tooltipForegroundColor = 0x7f040864;
    public static int tooltipFrameBackground = 0x7f040865;
    public static int tooltipStyle = 0x7f040866;
    public static int tooltipText = 0x7f040867;
    public static int topInsetScrimEnabled = 0x7f040868;
    public static int topLeftRadius = 0x7f040869;
    public static int topRightRadius = 0x7f04086a;
    public static int topShow = 0x7f04086b;
    public static int touchAnchorId = 0x7f04086c;
    public static int touchAnchorSide = 0x7f04086d;
    public static int touchRegionId = 0x7f04086e;
    public static int touch_enable = 0x7f04086f;
    public static int track = 0x7f040870;
    public static int trackColor = 0x7f040871;
    public static int trackColorActive = 0x7f040872;
    public static int trackColorInactive = 0x7f040873;
    public static int trackCornerRadius = 0x7f040874;
    public static int trackDecoration = 0x7f040875;
    public static int trackDecorationTint = 0x7f040876;
    public static int trackDecorationTintMode = 0x7f040877;
    public static int trackHeight = 0x7f040878;
    public static int trackInsideCornerSize = 0x7f040879;
    public static int trackStopIndicatorSize = 0x7f04087a;
    public static int trackThickness = 0x7f04087b;
    public static int trackTint = 0x7f04087c;
    public static int trackTintMode = 0x7f04087d;
    public static int transitionDisable = 0x7f04087f;
    public static int transitionEasing = 0x7f040880;
    public static int transitionFlags = 0x7f040881;
    public static int transitionPathRotate = 0x7f040882;
    public static int transitionShapeAppearance = 0x7f040883;
    public static int triggerId = 0x7f040884;
    public static int triggerReceiver = 0x7f040885;
    public static int triggerSlack = 0x7f040886;
    public static int ttcIndex = 0x7f040887;
    public static int twoTargetPreferenceStyle = 0x7f040888;
    public static int type = 0x7f040889;
    public static int type_id = 0x7f04088a;
    public static int unfold_landscape_contentState = 0x7f04088b;
    public static int unfold_landscape_contentState_content_side = 0x7f04088c;
    public static int unfold_landscape_maskViewType = 0x7f04088d;
    public static int unfold_landscape_maskViewType_content_side = 0x7f04088e;
    public static int unfold_lineWidth = 0x7f04088f;
    public static int unfold_lineWidth_content_side = 0x7f040890;
    public static int unfold_portrait_contentState = 0x7f040891;
    public static int unfold_portrait_contentState_content_side = 0x7f040892;
    public static int unfold_portrait_maskViewType = 0x7f040893;
    public static int unfold_portrait_maskViewType_content_side = 0x7f040894;
    public static int unfold_slideModel = 0x7f040895;
    public static int unfold_slideModel_content_side = 0x7f040896;
    public static int unfold_supplySideWidth = 0x7f040897;
    public static int unfold_translation = 0x7f040898;
    public static int updatesContinuously = 0x7f04089a;
    public static int uri = 0x7f04089b;
    public static int useCompatPadding = 0x7f04089c;
    public static int useDisabledAlpha = 0x7f04089d;
    public static int useDrawerArrowDrawable = 0x7f04089e;
    public static int useMaterialThemeColors = 0x7f04089f;
    public static int useSimpleSummaryProvider = 0x7f0408a0;
    public static int use_system_color = 0x7f0408a1;
    public static int vAccessClickable = 0x7f0408a2;
    public static int vActionButtonStyle = 0x7f0408a3;
    public static int vAdapterVerticalImmersive = 0x7f0408a4;
    public static int vAddHorizontalAvoidanceBar = 0x7f0408a5;
    public static int vAppIconSize = 0x7f0408a6;
    public static int vArea = 0x7f0408a7;
    public static int vAutoApplyTheme = 0x7f0408a8;
    public static int vAutoTheme = 0x7f0408a9;
    public static int vButtonAnimType = 0x7f0408aa;
    public static int vButton_size = 0x7f0408ab;
    public static int vCardMargin = 0x7f0408ac;
    public static int vCardPadding = 0x7f0408ad;
    public static int vCardRadius = 0x7f0408ae;
    public static int vCardSpacing = 0x7f0408af;
    public static int vCardType = 0x7f0408b0;
    public static int vCollapsingTabLayout = 0x7f0408b1;
    public static int vCustomDefaultIndent = 0x7f0408b2;
    public static int vCustomIndicator = 0x7f0408b3;
    public static int vDatePickerType = 0x7f0408b4;
    public static int vDisFocusDivider = 0x7f0408b5;
    public static int vDisableReuse = 0x7f0408b6;
    public static int vDownBgColor = 0x7f0408b7;
    public static int vFabFillColor = 0x7f0408b8;
    public static int vFabIcon = 0x7f0408b9;
    public static int vFabIconSize = 0x7f0408ba;
    public static int vFabSize = 0x7f0408bb;
    public static int vFoldPageMargin = 0x7f0408bc;
    public static int vFollowColor = 0x7f0408bd;
    public static int vFollowNightSystemColor = 0x7f0408be;
    public static int vFrequentRefresh = 0x7f0408bf;
    public static int vGridAdapter = 0x7f0408c0;
    public static int vGridColumn = 0x7f0408c1;
    public static int vGridGutter = 0x7f0408c2;
    public static int vGridIndentOffset = 0x7f0408c3;
    public static int vGridMargin = 0x7f0408c4;
    public static int vGridReference = 0x7f0408c5;
    public static int vIndentType = 0x7f0408c6;
    public static int vIndicatorMoveType = 0x7f0408c7;
    public static int vIntentStyle = 0x7f0408c8;
    public static int vIsAlertDialog = 0x7f0408c9;
    public static int vIsAuthGoogle = 0x7f0408ca;
    public static int vIsAutoAdjustMultiLine = 0x7f0408cb;
    public static int vIsAutoAdjustRow = 0x7f0408cc;
    public static int vIsCardGroup = 0x7f0408cd;
    public static int vIsCardStyle = 0x7f0408ce;
    public static int vIsCoverCN = 0x7f0408cf;
    public static int vIsEditTextCache = 0x7f0408d0;
    public static int vIsGearSeekbar = 0x7f0408d1;
    public static int vIsGridIndent = 0x7f0408d2;
    public static int vIsItemClick = 0x7f0408d3;
    public static int vIsLeftSplitScreen = 0x7f0408d4;
    public static int vIsLoadingBtn = 0x7f0408d5;
    public static int vIsNeedSelectedBackground = 0x7f0408d6;
    public static int vIsOpenVibrancyEffect = 0x7f0408d7;
    public static int vIsRightIcon = 0x7f0408d8;
    public static int vIsScrollViewClipChildren = 0x7f0408d9;
    public static int vIsSplitScreen = 0x7f0408da;
    public static int vIsTargetScrollViewCheckItemDecoration = 0x7f0408db;
    public static int vIsTargetScrollViewItemDecorationDrawableString = 0x7f0408dc;
    public static int vIsTitleCenter = 0x7f0408dd;
    public static int vIsVToolbarTitleCenter = 0x7f0408de;
    public static int vItemMargin = 0x7f0408df;
    public static int vItemNativeID = 0x7f0408e0;
    public static int vKeepBackground = 0x7f0408e1;
    public static int vKeepLayoutHeight84 = 0x7f0408e2;
    public static int vLargeOp = 0x7f0408e3;
    public static int vLeftBottomRadius = 0x7f0408e4;
    public static int vLeftTopRadius = 0x7f0408e5;
    public static int vLinearMenuType = 0x7f0408e6;
    public static int vListPadding = 0x7f0408e7;
    public static int vMaxOp = 0x7f0408e8;
    public static int vMediumOp = 0x7f0408e9;
    public static int vMinOp = 0x7f0408ea;
    public static int vNavigationBlurContentType = 0x7f0408eb;
    public static int vOverSeaFillAlpha = 0x7f0408ec;
    public static int vPrivacyAppContentTop = 0x7f0408ed;
    public static int vPrivacyAppIconWidthHeight = 0x7f0408ee;
    public static int vPrivacyAppNameTextSize = 0x7f0408ef;
    public static int vPrivacyAppNameTop = 0x7f0408f0;
    public static int vPrivacyButtonAreaBottom = 0x7f0408f1;
    public static int vPrivacyButtonAreaMinHeight = 0x7f0408f2;
    public static int vPrivacyButtonMarginStartEnd = 0x7f0408f3;
    public static int vPrivacyButtonStyle = 0x7f0408f4;
    public static int vPrivacyCheckboxAreaTop = 0x7f0408f5;
    public static int vPrivacyCheckboxPaddingStart = 0x7f0408f6;
    public static int vPrivacyCheckboxTextColor = 0x7f0408f7;
    public static int vPrivacyCheckboxTextSize = 0x7f0408f8;
    public static int vPrivacyCheckboxTopMargin = 0x7f0408f9;
    public static int vPrivacyContentTop = 0x7f0408fa;
    public static int vPrivacyDialogCheckboxAreaMarginTop = 0x7f0408fb;
    public static int vPrivacyDialogCheckboxMarginBottom = 0x7f0408fc;
    public static int vPrivacyDialogCheckboxMarginTop = 0x7f0408fd;
    public static int vPrivacyDialogCheckboxPaddingStart = 0x7f0408fe;
    public static int vPrivacyDialogCheckboxTextColor = 0x7f0408ff;
    public static int vPrivacyDialogCheckboxTextSize = 0x7f040900;
    public static int vPrivacyDialogMarginStartEnd = 0x7f040901;
    public static int vPrivacyDialogOperateMarginBottom = 0x7f040902;
    public static int vPrivacyDialogOperateMarginTop = 0x7f040903;
    public static int vPrivacyDialogStateLineSpacing = 0x7f040904;
    public static int vPrivacyDialogStateMarginTop = 0x7f040905;
    public static int vPrivacyDialogStateTextColor = 0x7f040906;
    public static int vPrivacyDialogStateTextSize = 0x7f040907;
    public static int vPrivacyNegativeButtonStyle = 0x7f040908;
    public static int vPrivacyOperateTop = 0x7f040909;
    public static int vPrivacyPositiveButtonStyle = 0x7f04090a;
    public static int vPrivacyScrollViewBottom = 0x7f04090b;
    public static int vPrivacyScrollViewTop = 0x7f04090c;
    public static int vPrivacySloganTop = 0x7f04090d;
    public static int vPrivacyStateLineSpacing = 0x7f04090e;
    public static int vPrivacyStateTextColor = 0x7f04090f;
    public static int vPrivacyStateTextSize = 0x7f040910;
    public static int vPrivacyViewMarginStartEnd = 0x7f040911;
    public static int vProgressIndicatorStyle = 0x7f040912;
    public static int vRightBottomRadius = 0x7f040913;
    public static int vRightTopRadius = 0x7f040914;
    public static int vScrollClickable = 0x7f040915;
    public static int vShadowAnimClose = 0x7f040916;
    public static int vShadowBackColorClicked = 0x7f040917;
    public static int vShadowColor = 0x7f040918;
    public static int vShadowDx = 0x7f040919;
    public static int vShadowDy = 0x7f04091a;
    public static int vShadowIsIntercept = 0x7f04091b;
    public static int vShadowLimit = 0x7f04091c;
    public static int vShadowShow = 0x7f04091d;
    public static int vShouldAutoRefreshFollowColor = 0x7f04091e;
    public static int vShouldAutoRefreshModeColor = 0x7f04091f;
    public static int vSmallOp = 0x7f040920;
    public static int vStatusBarScrollTopBack = 0x7f040921;
    public static int vSubText = 0x7f040922;
    public static int vSubTextColor = 0x7f040923;
    public static int vTabLayoutId = 0x7f040924;
    public static int vTabSelectorStyle = 0x7f040925;
    public static int vToolBarEditButtonStyle = 0x7f040926;
    public static int vToolBarEditCenterTitleStyle = 0x7f040927;
    public static int vToolbarActionmenuviewCollapsedOffset = 0x7f040928;
    public static int vToolbarActionmenuviewExpandedOffset = 0x7f040929;
    public static int vToolbarNavigationButtonStyle = 0x7f04092a;
    public static int vToolbarStyle = 0x7f04092b;
    public static int vTouchIntercept = 0x7f04092c;
    public static int vUseDisplayCutout = 0x7f04092d;
    public static int vUseFullColumn = 0x7f04092e;
    public static int vVDividerId = 0x7f04092f;
    public static int vVFastScrollerEnable = 0x7f040930;
    public static int vVFastScrollerPaddingBottom = 0x7f040931;
    public static int vVFastScrollerPaddingEnd = 0x7f040932;
    public static int vVFastScrollerPaddingStart = 0x7f040933;
    public static int vVFastScrollerPaddingTop = 0x7f040934;
    public static int vVSearchViewId = 0x7f040935;
    public static int values = 0x7f040936;
    public static int vappbarLayoutBehaviorInterceptTouchEvent = 0x7f040937;
    public static int vappbarLayoutExpandedCollapsedDragEnable = 0x7f040938;
    public static int vappbarLayoutId = 0x7f040939;
    public static int vappbarLayoutOvserScrollEnable = 0x7f04093a;
    public static int vappbarLayoutOvserScrollOffsetDown = 0x7f04093b;
    public static int vautoSizeMaxTextSize = 0x7f04093c;
    public static int vautoSizeMinTextSize = 0x7f04093d;
    public static int vautoSizePresetSizes = 0x7f04093e;
    public static int vautoSizeStepGranularity = 0x7f04093f;
    public static int vautoSizeTextEnableByRom = 0x7f040940;
    public static int vautoSizeTextType = 0x7f040941;
    public static int vbackgroundCornersRadius = 0x7f040942;
    public static int vbackgroundIsFitContentPadding = 0x7f040943;
    public static int vbackgroundPaddingBottom = 0x7f040944;
    public static int vbackgroundPaddingTop = 0x7f040945;
    public static int vbackgroundSizeHeight = 0x7f040946;
    public static int vbackgroundSolidColor = 0x7f040947;
    public static int vbackgroundSolidColorDisenable = 0x7f040948;
    public static int vbackgroundStrokeBoundHide = 0x7f040949;
    public static int vbackgroundStrokeColor = 0x7f04094a;
    public static int vbackgroundStrokeWidth = 0x7f04094b;
    public static int vbadgeBackgroundColor = 0x7f04094c;
    public static int vbadgeGravity = 0x7f04094d;
    public static int vbadgeHorizontalOffset = 0x7f04094e;
    public static int vbadgeHorizontalOffsetWithText = 0x7f04094f;
    public static int vbadgeInset = 0x7f040950;
    public static int vbadgeMaxCharacterCount = 0x7f040951;
    public static int vbadgeNumber = 0x7f040952;
    public static int vbadgeOuterAnchorView = 0x7f040953;
    public static int vbadgeRadius = 0x7f040954;
    public static int vbadgeStyle = 0x7f040955;
    public static int vbadgeTextColor = 0x7f040956;
    public static int vbadgeTextInset = 0x7f040957;
    public static int vbadgeVerticalOffset = 0x7f040958;
    public static int vbadgeVerticalOffsetWithText = 0x7f040959;
    public static int vbadgeWidePadding = 0x7f04095a;
    public static int vbadgeWithTextRadius = 0x7f04095b;
    public static int vbehavior_overlapTop = 0x7f04095c;
    public static int vblankAssistMarginTop = 0x7f04095d;
    public static int vblankAssistTextColor = 0x7f04095e;
    public static int vblankAssistTextSize = 0x7f04095f;
    public static int vblankBottomButtonMarginBottom = 0x7f040960;
    public static int vblankBottomButtonMarginTop = 0x7f040961;
    public static int vblankBottomButtonMinHeight = 0x7f040962;
    public static int vblankIconSize = 0x7f040963;
    public static int vblankMarginStartEnd = 0x7f040964;
    public static int vblankNeedSpringByNSL = 0x7f040965;
    public static int vblankOperateMarginTop = 0x7f040966;
    /**
     * vblankTextColor (0x7f040967) and VBlankTextViewTextColor (0x7f040005) are unrelated values.
     * Case differences in a name always mean a different ID here.
     */
    public static int vblankTextColor = 0x7f040967;
    public static int vblankTextMarginTop = 0x7f040968;
    public static int vblankTextSize = 0x7f040969;
    public static int vblurEnable = 0x7f04096a;
    public static int vblurRefreshByAppbarLayoutOffsetChanged = 0x7f04096b;
    public static int vblurSource = 0x7f04096c;
    public static int vbuttonGravity = 0x7f04096d;
    public static int vbuttonIconMargin = 0x7f04096e;
    public static int vchildViewPinGravity = 0x7f04096f;
    public static int vclearInnerChildBackgroundLevel = 0x7f040970;
    public static int vclipChildren = 0x7f040971;
    public static int vclipToPadding = 0x7f040972;
    public static int vcollapseContentDescription = 0x7f040973;
    public static int vcollapseIcon = 0x7f040974;
    public static int vcollapseTextEnabled = 0x7f040975;
    public static int vcollapsedSubtitleMarginTop = 0x7f040976;
    public static int vcollapsedSubtitleTextAppearance = 0x7f040977;
    public static int vcollapsedSubtitleTextColor = 0x7f040978;
    public static int vcollapsedTitleGravity = 0x7f040979;
    public static int vcollapsedTitleTextAppearance = 0x7f04097a;
    public static int vcollapsedTitleTextColor = 0x7f04097b;
    public static int vcollapsingToolbarLayoutId = 0x7f04097c;
    /**
     * v-prefixed names do not share IDs with the unprefixed ones. For example, vcolorSurface is
     * 0x7f04097e, while colorSurface is 0x7f0401bc.
     */
    public static int vcolorPrimaryVariant = 0x7f04097d;
    public static int vcolorSurface = 0x7f04097e;
    public static int vcolorSurfaceInverse = 0x7f04097f;
    public static int vcolorSurfaceVariant = 0x7f040980;
    public static int vcontentScrim = 0x7f040981;
    public static int vcornerFamily = 0x7f040982;
    public static int vcornerFamilyBottomLeft = 0x7f040983;
    public static int vcornerFamilyBottomRight = 0x7f040984;
    public static int vcornerFamilyTopLeft = 0x7f040985;
    public static int vcornerFamilyTopRight = 0x7f040986;
    public static int vcornerSize = 0x7f040987;
    public static int vcornerSizeBottomLeft = 0x7f040988;
    public static int vcornerSizeBottomRight = 0x7f040989;
    public static int vcornerSizeTopLeft = 0x7f04098a;
    public static int vcornerSizeTopRight = 0x7f04098b;
    public static int vcustomVTabLayoutIconId = 0x7f04098c;
    public static int vcustomVTabLayoutId = 0x7f04098d;
    public static int vcustomVToolbarLayoutId = 0x7f04098e;
    public static int vdrawableChildInvalidate = 0x7f04098f;
    public static int veditDialogOutSideCancel = 0x7f040990;
    public static int veditKeyBoardFocusViewResId = 0x7f040991;
    public static int veditTextButton = 0x7f040992;
    public static int veditTextPreferenceStyle = 0x7f040993;
    public static int veditTextTitle = 0x7f040994;
    public static int vedittext_warningType = 0x7f040995;
    public static int velevation = 0x7f040996;
    public static int velevationOverlayAccentColor = 0x7f040997;
    public static int velevationOverlayColor = 0x7f040998;
    public static int velevationOverlayEnabled = 0x7f040999;
    public static int venableEdgeToEdge = 0x7f04099a;
    public static int venforceMaterialTheme = 0x7f04099b;
    public static int venforceTextAppearance = 0x7f04099c;
    public static int verticalGap = 0x7f04099d;
    public static int verticalLineColor = 0x7f04099e;
    public static int verticalOffset = 0x7f04099f;
    public static int verticalOffsetWithText = 0x7f0409a0;
    public static int vexpanded = 0x7f0409a1;
    public static int vexpandedMinHeight = 0x7f0409a2;
    public static int vexpandedSubtitleMarginTop = 0x7f0409a3;
    public static int vexpandedSubtitleTextAppearance = 0x7f0409a4;
    public static int vexpandedSubtitleTextColor = 0x7f0409a5;
    public static int vexpandedTitleGravity = 0x7f0409a6;
    public static int vexpandedTitleMargin = 0x7f0409a7;
    public static int vexpandedTitleMarginBottom = 0x7f0409a8;
    public static int vexpandedTitleMarginEnd = 0x7f0409a9;
    public static int vexpandedTitleMarginStart = 0x7f0409aa;
    public static int vexpandedTitleMarginTop = 0x7f0409ab;
    public static int vexpandedTitleTextAppearance = 0x7f0409ac;
    public static int vexpandedTitleTextColor = 0x7f0409ad;
    public static int vexpandedTitleTextSize = 0x7f0409ae;
    public static int vexpandedTitleTextSize_2Lines = 0x7f0409af;
    public static int vextraMultilineHeightEnabled = 0x7f0409b0;
    public static int vfollowColorAlpha = 0x7f0409b1;
    public static int vforceApplySystemWindowInsetTop = 0x7f0409b2;
    public static int vhideAnimationBehavior = 0x7f0409b3;
    public static int viconArrow = 0x7f0409b4;
    public static int viconColorViewModeBgSolid = 0x7f0409b5;
    public static int viewInflaterClass = 0x7f0409b6;
    public static int viewType = 0x7f0409bb;
    public static int view_color = 0x7f0409bc;
    public static int vigourCheckBoxMessageLayout = 0x7f0409bd;
    public static int vigourContentLayout = 0x7f0409be;
    public static int vigourDescriptionMessageLayout = 0x7f0409bf;
    public static int vigourIconMessageLayout = 0x7f0409c0;
    public static int vigourLoadingLayout = 0x7f0409c1;
    public static int vigourMessageLayout1 = 0x7f0409c2;
    public static int vigourMessageLayout2 = 0x7f0409c3;
    public static int vigourMessageLayout3 = 0x7f0409c4;
    public static int vigourProgressLayout = 0x7f0409c5;
    public static int vigourTransportMessageLayout = 0x7f0409c6;
    public static int vigour_scroll_item_align = 0x7f0409c7;
    public static int vindicatorColor = 0x7f0409c8;
    public static int vindicatorDirectionCircular = 0x7f0409c9;
    public static int vindicatorDirectionLinear = 0x7f0409ca;
    public static int vindicatorInset = 0x7f0409cb;
    public static int vindicatorSize = 0x7f0409cc;
    public static int vindicatorType = 0x7f0409cd;
    public static int visTargetScrollViewBelowBarLayout = 0x7f0409ce;
    public static int visibilityMode = 0x7f0409cf;
    public static int vitemSpace = 0x7f0409d0;
    /**
     * vlayout_collapseMode is 0x7f040a2d, which is 93 above vitemSpace (0x7f0409d0). Any field
     * placed by name between these two needs a value inside that interval to keep the ascending
     * order.
     */
    public static int vlayout_collapseMode = 0x7f040a2d;
    public static int vlayout_collapseParallaxMultiplier = 0x7f040a2e;
    public static int vlayout_followAppbarLayoutBg = 0x7f040a2f;
    public static int vlayout_followAppbarLayoutBlur = 0x7f040a30;
    public static int vlayout_scrollEffect = 0x7f040a31;
    public static int vlayout_scrollFlags = 0x7f040a32;
    public static int vlayout_scrollInterpolator = 0x7f040a33;
    public static int vliftOnScroll = 0x7f040a34;
    public static int vliftOnScrollTargetViewId = 0x7f040a35;
    public static int vlimitFontSize = 0x7f040a36;
    public static int vlineHeight = 0x7f040a37;
    public static int vlistitem_card_style = 0x7f040a38;
    public static int vloadFragment = 0x7f040a39;
    public static int vmarqueenEnableByRom = 0x7f040a3a;
    public static int vmaterialGroupId = 0x7f040a3b;
    public static int vminHideDelay = 0x7f040a3c;
    public static int vminTouchTargetSize = 0x7f040a3d;
    public static int voiceIcon = 0x7f040a3e;
    public static int vscrimAnimationDuration = 0x7f040a3f;
    public static int vscrimVisibleHeightTrigger = 0x7f040a40;
    public static int vscrollBlurPaddingBottom = 0x7f040a41;
    public static int vscrollBlurPaddingTop = 0x7f040a42;
    public static int vscrollViewPaddingBottomView = 0x7f040a43;
    public static int vscrollViewPaddingTopView = 0x7f040a44;
    public static int vsearchMenuActionViewId = 0x7f040a45;
    public static int vshapeAppearance = 0x7f040a46;
    public static int vshapeAppearanceOverlay = 0x7f040a47;
    public static int vshowAnimationBehavior = 0x7f040a48;
    public static int vshowArrow = 0x7f040a49;
    public static int vshowBadge = 0x7f040a4a;
    public static int vshowDelay = 0x7f040a4b;
    public static int vshowDivider = 0x7f040a4c;
    public static int vshowIcon = 0x7f040a4d;
    public static int vshowLoading = 0x7f040a4e;
    public static int vshowWidget = 0x7f040a4f;
    public static int vsrlAccentColor = 0x7f040a50;
    public static int vsrlClassicsSpinnerStyle = 0x7f040a51;
    public static int vsrlClassicsStyle = 0x7f040a52;
    public static int vsrlDisableContentWhenLoading = 0x7f040a53;
    public static int vsrlDisableContentWhenRefresh = 0x7f040a54;
    public static int vsrlDragRate = 0x7f040a55;
    public static int vsrlDrawableArrow = 0x7f040a56;
    public static int vsrlEnableAutoLoadMore = 0x7f040a57;
    public static int vsrlEnableClipFooterWhenFixedBehind = 0x7f040a58;
    public static int vsrlEnableClipHeaderWhenFixedBehind = 0x7f040a59;
    public static int vsrlEnableFooterFollowWhenLoadFinished = 0x7f040a5a;
    public static int vsrlEnableFooterFollowWhenNoMoreData = 0x7f040a5b;
    public static int vsrlEnableFooterTranslationContent = 0x7f040a5c;
    public static int vsrlEnableHeaderTranslationContent = 0x7f040a5d;
    public static int vsrlEnableHorizontalDrag = 0x7f040a5e;
    public static int vsrlEnableLoadMore = 0x7f040a5f;
    public static int vsrlEnableLoadMoreWhenContentNotFull = 0x7f040a60;
    public static int vsrlEnableNestedScrolling = 0x7f040a61;
    public static int vsrlEnableOverScrollBounce = 0x7f040a62;
    public static int vsrlEnableOverScrollDrag = 0x7f040a63;
    public static int vsrlEnablePreviewInEditMode = 0x7f040a64;
    public static int vsrlEnablePureContentSpring = 0x7f040a65;
    public static int vsrlEnablePureScrollMode = 0x7f040a66;
    public static int vsrlEnableRefresh = 0x7f040a67;
    public static int vsrlEnableScrollContentWhenLoaded = 0x7f040a68;
    public static int vsrlEnableScrollContentWhenRefreshed = 0x7f040a69;
    public static int vsrlFinishDuration = 0x7f040a6a;
    public static int vsrlFixedFooterViewId = 0x7f040a6b;
    public static int vsrlFixedHeaderViewId = 0x7f040a6c;
    public static int vsrlFooterHeight = 0x7f040a6d;
    public static int vsrlFooterInsetStart = 0x7f040a6e;
    public static int vsrlFooterInsetStartOverly = 0x7f040a6f;
    public static int vsrlFooterInsetStartOverlyColor = 0x7f040a70;
    public static int vsrlFooterMaxDragRate = 0x7f040a71;
    public static int vsrlFooterTranslationViewId = 0x7f040a72;
    public static int vsrlFooterTriggerRate = 0x7f040a73;
    public static int vsrlHeaderHeight = 0x7f040a74;
    public static int vsrlHeaderInsetStart = 0x7f040a75;
    public static int vsrlHeaderInsetStartOverly = 0x7f040a76;
    public static int vsrlHeaderInsetStartOverlyColor = 0x7f040a77;
    public static int vsrlHeaderMaxDragRate = 0x7f040a78;
    public static int vsrlHeaderTranslationViewId = 0x7f040a79;
    public static int vsrlHeaderTriggerRate = 0x7f040a7a;
    public static int vsrlPrimaryColor = 0x7f040a7b;
    public static int vsrlReboundDuration = 0x7f040a7c;
    public static int vsrlTextFailed = 0x7f040a7d;
    public static int vsrlTextFinish = 0x7f040a7e;
    public static int vsrlTextLoading = 0x7f040a7f;
    public static int vsrlTextNothing = 0x7f040a80;
    public static int vsrlTextPulling = 0x7f040a81;
    public static int vsrlTextRefreshing = 0x7f040a82;
    public static int vsrlTextRelease = 0x7f040a83;
    public static int vsrlTextSecondary = 0x7f040a84;
    public static int vstate_collapsed = 0x7f040a85;
    public static int vstate_collapsible = 0x7f040a86;
    public static int vstate_liftable = 0x7f040a87;
    public static int vstate_lifted = 0x7f040a88;
    public static int vstatusBarForeground = 0x7f040a89;
    public static int vstatusBarScrim = 0x7f040a8a;
    public static int vsubtitle = 0x7f040a8b;
    public static int vsubtitleMaxLines = 0x7f040a8c;
    public static int vtabBackground = 0x7f040a8d;
    public static int vtabContentStart = 0x7f040a8e;
    public static int vtabGravity = 0x7f040a8f;
    public static int vtabIconTint = 0x7f040a90;
    public static int vtabIconTintMode = 0x7f040a91;
    public static int vtabIndicator = 0x7f040a92;
    public static int vtabIndicatorAnimationDuration = 0x7f040a93;
    public static int vtabIndicatorAnimationMode = 0x7f040a94;
    public static int vtabIndicatorColor = 0x7f040a95;
    public static int vtabIndicatorFullWidth = 0x7f040a96;
    public static int vtabIndicatorGravity = 0x7f040a97;
    public static int vtabIndicatorHeight = 0x7f040a98;
    public static int vtabInlineLabel = 0x7f040a99;
    public static int vtabMaxWidth = 0x7f040a9a;
    public static int vtabMinWidth = 0x7f040a9b;
    public static int vtabMode = 0x7f040a9c;
    public static int vtabPadding = 0x7f040a9d;
    public static int vtabPaddingBottom = 0x7f040a9e;
    public static int vtabPaddingEnd = 0x7f040a9f;
    public static int vtabPaddingStart = 0x7f040aa0;
    public static int vtabPaddingTop = 0x7f040aa1;
    public static int vtabRippleColor = 0x7f040aa2;
    public static int vtabSelectedTextColor = 0x7f040aa3;
    public static int vtabTextAppearance = 0x7f040aa4;
    public static int vtabTextColor = 0x7f040aa5;
    public static int vtabUnboundedRipple = 0x7f040aa6;
    public static int vtargetBottomBarAnchorTopViewFlag = 0x7f040aa7;
    public static int vtargetBottomBarAnchorTopViewId = 0x7f040aa8;
    public static int vtargetBottomBarViewId = 0x7f040aa9;
    public static int vtargetNestScrollId = 0x7f040aaa;
    public static int vtargetScrollViewId = 0x7f040aab;
    public static int vtargetTopBarAnchorBottomViewFlag = 0x7f040aac;
    public static int vtargetTopBarAnchorBottomViewId = 0x7f040aad;
    public static int vtargetTopBarSearchViewResultAnchorBottomViewId = 0x7f040aae;
    public static int vtargetTopBarViewId = 0x7f040aaf;
    public static int vtargetVBlankViewId = 0x7f040ab0;
    public static int vtargetViewPagerId = 0x7f040ab1;
    public static int vtextAppearancePreferenceCategory = 0x7f040ab2;
    public static int vtextAppearancePreferenceSubtitle = 0x7f040ab3;
    public static int vtextAppearancePreferenceSummary = 0x7f040ab4;
    public static int vtextAppearancePreferenceTitle = 0x7f040ab5;
    public static int vtextCollapseMode = 0x7f040ab6;
    public static int vtextColorViewModeBgNo = 0x7f040ab7;
    public static int vtextColorViewModeBgSolid = 0x7f040ab8;
    public static int vtextPositionInterpolator = 0x7f040ab9;
    public static int vtitle = 0x7f040aba;
    public static int vtitleAddMoreSearchViewResultNestScrollId = 0x7f040abb;
    public static int vtitleAddMoreSearchViewResultScrollViewId = 0x7f040abc;
    public static int vtitleAddMoreSearchViewResultScrollViewWindowBgColorResId = 0x7f040abd;
    public static int vtitleAddMoreSearchViewResultViewPagerId = 0x7f040abe;
    public static int vtitleAddMoreViewLayoutResId = 0x7f040abf;
    public static int vtitleAddMoreViewType = 0x7f040ac0;
    public static int vtitleMaxLines = 0x7f040ac1;
    public static int vtitleShowSearchMenu = 0x7f040ac2;
    public static int vtitleType = 0x7f040ac3;
    public static int vtoolbarCollapsingTextSize = 0x7f040ac4;
    public static int vtoolbarCurThemeId = 0x7f040ac5;
    public static int vtoolbarDividerColorResId = 0x7f040ac6;
    public static int vtoolbarExpandedHeight = 0x7f040ac7;
    public static int vtoolbarExpandedTextSize = 0x7f040ac8;
    public static int vtoolbarHeightType = 0x7f040ac9;
    public static int vtoolbarId = 0x7f040aca;
    public static int vtrackColor = 0x7f040acb;
    public static int vtrackCornerRadius = 0x7f040acc;
    public static int vtrackThickness = 0x7f040acd;
    public static int vuseDefaultBgSolidcolor = 0x7f040ace;
    public static int vvfrom = 0x7f040acf;
    public static int vviewShowType = 0x7f040ad0;
    public static int warmth = 0x7f040ad1;
    public static int waveDecay = 0x7f040ad2;
    public static int waveOffset = 0x7f040ad3;
    public static int wavePeriod = 0x7f040ad4;
    public static int waveShape = 0x7f040ad6;
    public static int waveVariesBy = 0x7f040ad7;
    public static int wght = 0x7f040ad8;
    public static int widgetLayout = 0x7f040ad9;
    public static int width_proportion = 0x7f040ada;
    public static int windowActionBar = 0x7f040adb;
    public static int windowActionBarOverlay = 0x7f040adc;
    public static int windowActionModeOverlay = 0x7f040add;
    public static int windowFixedHeightMajor = 0x7f040ade;
    public static int windowFixedHeightMinor = 0x7f040adf;
    public static int windowFixedWidthMajor = 0x7f040ae0;
    public static int windowFixedWidthMinor = 0x7f040ae1;
    public static int windowMinWidthMajor = 0x7f040ae2;
    public static int windowMinWidthMinor = 0x7f040ae3;
    public static int windowNoTitle = 0x7f040ae4;
    public static int yearSelectedStyle = 0x7f040ae5;
    public static int yearStyle = 0x7f040ae6;
    /**
     * yearTodayStyle holds the highest value in the class, 0x7f040ae7. A field whose name sorts
     * after it needs a larger value to keep values rising with name order.
     */
    public static int yearTodayStyle = 0x7f040ae7;
    }

    public static final class bool {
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

    private bool() {}
    }

    public static final class color {
    /**
     * Every ID here shares the 0x7f06 prefix and rises with the alphabetical order of the names.
     * An ID must match the resource table packaged with the app. Changing a number by hand makes
     * lookups resolve to a different color or fail.
     */
    public static int design_snackbar_background_color = 0x7f060195;
    public static int detail_title = 0x7f060196;
    public static int dialog_background = 0x7f060197;
    public static int dialog_bg_color = 0x7f060198;
    public static int dialog_bg_night = 0x7f060199;
    public static int dialog_card_background_rom15_0 = 0x7f06019a;
    public static int dialog_content_color = 0x7f06019b;
    public static int dialog_content_text_color_night = 0x7f06019c;
    public static int dialog_divider_color = 0x7f06019d;
    public static int dialog_edit_bottom_transverse_line_bg = 0x7f06019e;
    public static int dialog_edit_content_bg = 0x7f06019f;
    public static int dialog_edit_text_color_night = 0x7f0601a0;
    public static int dialog_pdf_cancel_confirm_color = 0x7f0601a1;
    public static int dialog_pdf_cancel_soild_color = 0x7f0601a2;
    public static int dialog_pdf_content_color = 0x7f0601a3;
    /**
     * IDs are not contiguous. This entry is 0x7f0601a4 and the next is 0x7f0601ae, a step of 10
     * between neighbouring names. Never derive one ID from another by adding an offset.
     */
    public static int dialog_positive_color = 0x7f0601a4;
    public static int dim_foreground_disabled_material_dark = 0x7f0601ae;
    public static int dim_foreground_disabled_material_light = 0x7f0601af;
    public static int dim_foreground_material_dark = 0x7f0601b0;
    public static int dim_foreground_material_light = 0x7f0601b1;
    public static int dish_content_text_color = 0x7f0601b2;
    public static int divider = 0x7f0601b3;
    public static int divider_color = 0x7f0601b4;
    public static int divider_color_card = 0x7f0601b5;
    /**
     * Another step of two here: 0x7f0601b5 is followed by 0x7f0601b7.
     */
    public static int doc_fragment_tip_text_color = 0x7f0601b7;
    public static int document_location_color = 0x7f0601b8;
    /**
     * The step from 0x7f0601b8 to 0x7f0601ba is also two. Neighbouring fields are not guaranteed
     * to differ by one.
     */
    public static int edit_and_result_bg = 0x7f0601ba;
    /**
     * The day and night colors are separate IDs, 0x7f0601ba and 0x7f0601bb. Choosing between them
     * is up to the caller; the ID does not switch with the mode.
     */
    public static int edit_and_result_bg_night = 0x7f0601bb;
    public static int edit_dialog_bord = 0x7f0601bc;
    public static int edit_dialog_conform = 0x7f0601bd;
    public static int edit_dialog_divider = 0x7f0601be;
    public static int edit_dialog_hint = 0x7f0601bf;
    public static int error_color_material_dark = 0x7f0601c0;
    public static int error_color_material_light = 0x7f0601c1;
    public static int exam_result_bottom_toolbar_bg_color = 0x7f0601c2;
    public static int exam_result_bottom_toolbar_text_color = 0x7f0601c3;
    public static int excel_bg = 0x7f0601c4;
    /**
     * The name is used exactly as written, so any reference must spell it the same way.
     */
    public static int excle_tab_selected_bg = 0x7f0601c5;
    public static int extra_item_time_color = 0x7f0601c6;
    public static int faq_setting_page_bg_color = 0x7f0601c7;
    public static int file_background = 0x7f0601c8;
    public static int file_banner_guide = 0x7f0601c9;
    public static int file_folder_title = 0x7f0601ca;
    public static int file_home_container_function_icon_color = 0x7f0601cb;
    public static int file_item_list_content_color = 0x7f0601cc;
    public static int file_item_list_first_title_color = 0x7f0601cd;
    public static int file_toolbar_back = 0x7f0601ce;
    public static int file_toolbar_back_night = 0x7f0601cf;
    public static int file_triangle_next_icon = 0x7f0601d0;
    public static int filename_gradient_end = 0x7f0601d1;
    public static int filename_gradient_start = 0x7f0601d2;
    public static int filter_color_text_color_selector = 0x7f0601d3;
    public static int finish_button_bg_color_night = 0x7f0601d4;
    public static int first_count_txt = 0x7f0601d5;
    public static int first_date_txt = 0x7f0601d6;
    public static int first_search_hint = 0x7f0601d7;
    public static int first_title_txt = 0x7f0601d8;
    public static int flash_point_light_color = 0x7f0601d9;
    public static int fold_count_color = 0x7f0601da;
    public static int folder_grid_bg_night = 0x7f0601db;
    public static int folder_title_under_view = 0x7f0601dc;
    public static int folder_type_unselect_btn_bound_color = 0x7f0601dd;
    public static int folder_type_unselect_btn_color = 0x7f0601de;
    public static int foreground_material_dark = 0x7f0601df;
    public static int foreground_material_light = 0x7f0601e0;
    public static int fragment_file_home_container_bg = 0x7f0601e1;
    public static int fragment_file_home_container_bg_stroke = 0x7f0601e2;
    public static int function_bottom_text_color = 0x7f0601e3;
    public static int function_bottom_text_color_night = 0x7f0601e4;
    public static int function_guide_divider = 0x7f0601e5;
    public static int function_introduced_dialog_message_color = 0x7f0601e6;
    public static int function_item_color = 0x7f0601e7;
    public static int function_item_select = 0x7f0601e8;
    public static int funtion_text_color = 0x7f0601e9;
    public static int funtouch_os_11_model_color = 0x7f0601ea;
    public static int funtouch_os_11_non_setting_color = 0x7f0601eb;
    public static int get_gray_code = 0x7f0601ec;
    public static int gray_35F = 0x7f0601ed;
    public static int guide_page_text_color = 0x7f0601ee;
    public static int guide_skip_color = 0x7f0601ef;
    public static int guide_start_text_color = 0x7f0601f0;
    public static int guide_title_color = 0x7f0601f1;
    public static int hand_write_error_bg_color = 0x7f0601f2;
    public static int highlighted_text_material_dark = 0x7f0601f3;
    public static int highlighted_text_material_light = 0x7f0601f4;
    /**
     * The step from 0x7f0601f4 to 0x7f0601f6 is two.
     */
    public static int home_file_tab_color_selector = 0x7f0601f6;
    public static int home_fragment_main_item_background = 0x7f0601f7;
    public static int home_page_banner_seleter = 0x7f0601f8;
    public static int home_page_banner_unseleter = 0x7f0601f9;
    public static int home_page_doc_bg = 0x7f0601fa;
    public static int home_page_text_bg = 0x7f0601fb;
    public static int home_page_text_title_white = 0x7f0601fc;
    public static int home_page_text_white = 0x7f0601fd;
    public static int home_tab_bg_color = 0x7f0601fe;
    public static int home_tab_color = 0x7f0601ff;
    public static int horizontal_line_divider = 0x7f060200;
    public static int hw_signature_bg_color = 0x7f060201;
    public static int ic_jovi_first_dish = 0x7f060202;
    public static int input_dynamic_view_background = 0x7f060203;
    public static int input_dynamic_view_mantle = 0x7f060204;
    /**
     * The step from 0x7f060204 to 0x7f060209 is five.
     */
    public static int insert_button_close = 0x7f060209;
    public static int insert_button_open = 0x7f06020a;
    public static int item_color_edit_bg = 0x7f06020b;
    public static int item_file_round_color = 0x7f06020c;
    public static int item_foldr_image_bg = 0x7f06020d;
    public static int iv_doc_content_background = 0x7f06020e;
    public static int jovi_img_pic_select_tip_text_color = 0x7f06020f;
    public static int lan_select_bg = 0x7f060210;
    public static int language_item_text_color = 0x7f060211;
    public static int language_select_confim_color = 0x7f060212;
    public static int language_select_item_text_color = 0x7f060213;
    /**
     * The step from 0x7f060213 to 0x7f060215 is two.
     */
    public static int light_gray = 0x7f060215;
    public static int line_color = 0x7f060216;
    public static int line_color_night = 0x7f060217;
    public static int line_view = 0x7f060218;
    public static int list_divider_line_color = 0x7f060219;
    public static int list_popup_setting_text_night_mode_color = 0x7f06021a;
    public static int live_text_guide_os4 = 0x7f06021b;
    public static int live_text_ner_btn_select = 0x7f06021c;
    public static int live_text_ner_btn_select_in_night = 0x7f06021d;
    public static int live_text_ner_btn_select_in_night_os4 = 0x7f06021e;
    public static int live_text_ner_btn_select_os5 = 0x7f06021f;
    public static int live_text_ner_window = 0x7f060220;
    public static int live_text_photo_guide = 0x7f060221;
    public static int live_text_title_ner_window = 0x7f060222;
    public static int livetext_color_os5 = 0x7f060223;
    public static int livetext_flash_point_dark = 0x7f060224;
    public static int livetext_flash_point_light = 0x7f060225;
    public static int loading_arc_color = 0x7f060226;
    public static int loading_ball_and_list_shadow_color = 0x7f060227;
    public static int loading_default_text_color = 0x7f060228;
    public static int loading_dialog_cancel = 0x7f060229;
    public static int m3_appbar_overlay_color = 0x7f06022a;
    public static int m3_assist_chip_icon_tint_color = 0x7f06022b;
    public static int m3_assist_chip_stroke_color = 0x7f06022c;
    public static int m3_bottom_sheet_drag_handle_color = 0x7f06022d;
    public static int m3_button_background_color_selector = 0x7f06022e;
    public static int m3_button_foreground_color_selector = 0x7f06022f;
    public static int m3_button_outline_color_selector = 0x7f060230;
    public static int m3_button_ripple_color = 0x7f060231;
    public static int m3_button_ripple_color_selector = 0x7f060232;
    public static int m3_calendar_item_disabled_text = 0x7f060233;
    public static int m3_calendar_item_stroke_color = 0x7f060234;
    public static int m3_card_foreground_color = 0x7f060235;
    public static int m3_card_ripple_color = 0x7f060236;
    public static int m3_card_stroke_color = 0x7f060237;
    public static int m3_checkbox_button_icon_tint = 0x7f060238;
    public static int m3_checkbox_button_tint = 0x7f060239;
    public static int m3_chip_assist_text_color = 0x7f06023a;
    public static int m3_chip_background_color = 0x7f06023b;
    public static int m3_chip_ripple_color = 0x7f06023c;
    public static int m3_chip_stroke_color = 0x7f06023d;
    public static int m3_chip_text_color = 0x7f06023e;
    public static int m3_dark_default_color_primary_text = 0x7f06023f;
    public static int m3_dark_default_color_secondary_text = 0x7f060240;
    public static int m3_dark_highlighted_text = 0x7f060241;
    public static int m3_dark_hint_foreground = 0x7f060242;
    public static int m3_dark_primary_text_disable_only = 0x7f060243;
    public static int m3_default_color_primary_text = 0x7f060244;
    public static int m3_default_color_secondary_text = 0x7f060245;
    public static int m3_dynamic_dark_default_color_primary_text = 0x7f060246;
    public static int m3_dynamic_dark_default_color_secondary_text = 0x7f060247;
    public static int m3_dynamic_dark_highlighted_text = 0x7f060248;
    public static int m3_dynamic_dark_hint_foreground = 0x7f060249;
    public static int m3_dynamic_dark_primary_text_disable_only = 0x7f06024a;
    public static int m3_dynamic_default_color_primary_text = 0x7f06024b;
    public static int m3_dynamic_default_color_secondary_text = 0x7f06024c;
    public static int m3_dynamic_highlighted_text = 0x7f06024d;
    public static int m3_dynamic_hint_foreground = 0x7f06024e;
    public static int m3_dynamic_primary_text_disable_only = 0x7f06024f;
    public static int m3_efab_ripple_color_selector = 0x7f060250;
    public static int m3_elevated_chip_background_color = 0x7f060251;
    public static int m3_fab_efab_background_color_selector = 0x7f060252;
    public static int m3_fab_efab_foreground_color_selector = 0x7f060253;
    public static int m3_fab_ripple_color_selector = 0x7f060254;
    public static int m3_filled_icon_button_container_color_selector = 0x7f060255;
    public static int m3_highlighted_text = 0x7f060256;
    public static int m3_hint_foreground = 0x7f060257;
    public static int m3_icon_button_icon_color_selector = 0x7f060258;
    public static int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f060259;
    public static int m3_navigation_bar_item_with_indicator_label_tint = 0x7f06025a;
    public static int m3_navigation_bar_ripple_color_selector = 0x7f06025b;
    public static int m3_navigation_item_background_color = 0x7f06025c;
    public static int m3_navigation_item_icon_tint = 0x7f06025d;
    public static int m3_navigation_item_ripple_color = 0x7f06025e;
    public static int m3_navigation_item_text_color = 0x7f06025f;
    public static int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f060260;
    public static int m3_navigation_rail_item_with_indicator_label_tint = 0x7f060261;
    public static int m3_navigation_rail_ripple_color_selector = 0x7f060262;
    public static int m3_popupmenu_overlay_color = 0x7f060263;
    public static int m3_primary_text_disable_only = 0x7f060264;
    public static int m3_radiobutton_button_tint = 0x7f060265;
    public static int m3_radiobutton_ripple_tint = 0x7f060266;
    public static int m3_ref_palette_black = 0x7f060267;
    /**
     * The palette names carry a numeric suffix, but the entries are ordered as text, not as
     * numbers. So neutral100 (0x7f06026a) comes before neutral12 (0x7f06026b), and neutral4
     * (0x7f060271) comes after neutral30. A larger suffix does not imply a larger ID.
     */
    public static int m3_ref_palette_dynamic_neutral0 = 0x7f060268;
    public static int m3_ref_palette_dynamic_neutral10 = 0x7f060269;
    public static int m3_ref_palette_dynamic_neutral100 = 0x7f06026a;
    public static int m3_ref_palette_dynamic_neutral12 = 0x7f06026b;
    public static int m3_ref_palette_dynamic_neutral17 = 0x7f06026c;
    public static int m3_ref_palette_dynamic_neutral20 = 0x7f06026d;
    public static int m3_ref_palette_dynamic_neutral22 = 0x7f06026e;
    public static int m3_ref_palette_dynamic_neutral24 = 0x7f06026f;
    public static int m3_ref_palette_dynamic_neutral30 = 0x7f060270;
    /**
     * Suffix 4 sorts between 30 and 40 because the comparison is character by character, not
     * numeric.
     */
    public static int m3_ref_palette_dynamic_neutral4 = 0x7f060271;
    public static int m3_ref_palette_dynamic_neutral40 = 0x7f060272;
    public static int m3_ref_palette_dynamic_neutral50 = 0x7f060273;
    public static int m3_ref_palette_dynamic_neutral6 = 0x7f060274;
    public static int m3_ref_palette_dynamic_neutral60 = 0x7f060275;
    public static int m3_ref_palette_dynamic_neutral70 = 0x7f060276;
    public static int m3_ref_palette_dynamic_neutral80 = 0x7f060277;
    public static int m3_ref_palette_dynamic_neutral87 = 0x7f060278;
    public static int m3_ref_palette_dynamic_neutral90 = 0x7f060279;
    public static int m3_ref_palette_dynamic_neutral92 = 0x7f06027a;
    public static int m3_ref_palette_dynamic_neutral94 = 0x7f06027b;
    public static int m3_ref_palette_dynamic_neutral95 = 0x7f06027c;
    public static int m3_ref_palette_dynamic_neutral96 = 0x7f06027d;
    public static int m3_ref_palette_dynamic_neutral98 = 0x7f06027e;
    public static int m3_ref_palette_dynamic_neutral99 = 0x7f06027f;
    /**
     * The neutral_variant group runs in the same text order, starting at 0x7f060280. Its suffix
     * set matches the dynamic neutral group above, so the two groups can be walked in step by
     * name, though not by ID.
     */
    public static int m3_ref_palette_dynamic_neutral_variant0 = 0x7f060280;
    public static int m3_ref_palette_dynamic_neutral_variant10 = 0x7f060281;
    public static int m3_ref_palette_dynamic_neutral_variant100 = 0x7f060282;
    public static int m3_ref_palette_dynamic_neutral_variant12 = 0x7f060283;
    public static int m3_ref_palette_dynamic_neutral_variant17 = 0x7f060284;
    public static int m3_ref_palette_dynamic_neutral_variant20 = 0x7f060285;
    public static int m3_ref_palette_dynamic_neutral_variant22 = 0x7f060286;
    public static int m3_ref_palette_dynamic_neutral_variant24 = 0x7f060287;
    public static int m3_ref_palette_dynamic_neutral_variant30 = 0x7f060288;
    public static int m3_ref_palette_dynamic_neutral_variant4 = 0x7f060289;
    public static int m3_ref_palette_dynamic_neutral_variant40 = 0x7f06028a;
    public static int m3_ref_palette_dynamic_neutral_variant50 = 0x7f06028b;
    public static int m3_ref_palette_dynamic_neutral_variant6 = 0x7f06028c;
    public static int m3_ref_palette_dynamic_neutral_variant60 = 0x7f06028d;
    public static int m3_ref_palette_dynamic_neutral_variant70 = 0x7f06028e;
    public static int m3_ref_palette_dynamic_neutral_variant80 = 0x7f06028f;
    public static int m3_ref_palette_dynamic_neutral_variant87 = 0x7f060290;
    public static int m3_ref_palette_dynamic_neutral_variant90 = 0x7f060291;
    public static int m3_ref_palette_dynamic_neutral_variant92 = 0x7f060292;
    public static int m3_ref_palette_dynamic_neutral_variant94 = 0x7f060293;
    public static int m3_ref_palette_dynamic_neutral_variant95 = 0x7f060294;
    public static int m3_ref_palette_dynamic_neutral_variant96 = 0x7f060295;
    public static int m3_ref_palette_dynamic_neutral_variant98 = 0x7f060296;
    public static int m3_ref_palette_dynamic_neutral_variant99 = 0x7f060297;
    /**
     * The dynamic primary group has fewer suffixes than the neutral groups: there is no 12, 17, 22
     * and so on. Code that iterates over tone suffixes must not assume every group has the same
     * set.
     */
    public static int m3_ref_palette_dynamic_primary0 = 0x7f060298;
    public static int m3_ref_palette_dynamic_primary10 = 0x7f060299;
    public static int m3_ref_palette_dynamic_primary100 = 0x7f06029a;
    public static int m3_ref_palette_dynamic_primary20 = 0x7f06029b;
    public static int m3_ref_palette_dynamic_primary30 = 0x7f06029c;
    public static int m3_ref_palette_dynamic_primary40 = 0x7f06029d;
    public static int m3_ref_palette_dynamic_primary50 = 0x7f06029e;
    public static int m3_ref_palette_dynamic_primary60 = 0x7f06029f;
    public static int m3_ref_palette_dynamic_primary70 = 0x7f0602a0;
    public static int m3_ref_palette_dynamic_primary80 = 0x7f0602a1;
    public static int m3_ref_palette_dynamic_primary90 = 0x7f0602a2;
    public static int m3_ref_palette_dynamic_primary95 = 0x7f0602a3;
    public static int m3_ref_palette_dynamic_primary99 = 0x7f0602a4;
    public static int m3_ref_palette_dynamic_secondary0 = 0x7f0602a5;
    public static int m3_ref_palette_dynamic_secondary10 = 0x7f0602a6;
    public static int m3_ref_palette_dynamic_secondary100 = 0x7f0602a7;
    public static int m3_ref_palette_dynamic_secondary20 = 0x7f0602a8;
    public static int m3_ref_palette_dynamic_secondary30 = 0x7f0602a9;
    public static int m3_ref_palette_dynamic_secondary40 = 0x7f0602aa;
    public static int m3_ref_palette_dynamic_secondary50 = 0x7f0602ab;
    public static int m3_ref_palette_dynamic_secondary60 = 0x7f0602ac;
    public static int m3_ref_palette_dynamic_secondary70 = 0x7f0602ad;
    public static int m3_ref_palette_dynamic_secondary80 = 0x7f0602ae;
    public static int m3_ref_palette_dynamic_secondary90 = 0x7f0602af;
    public static int m3_ref_palette_dynamic_secondary95 = 0x7f0602b0;
    public static int m3_ref_palette_dynamic_secondary99 = 0x7f0602b1;
    public static int m3_ref_palette_dynamic_tertiary0 = 0x7f0602b2;
    public static int m3_ref_palette_dynamic_tertiary10 = 0x7f0602b3;
    public static int m3_ref_palette_dynamic_tertiary100 = 0x7f0602b4;
    public static int m3_ref_palette_dynamic_tertiary20 = 0x7f0602b5;
    public static int m3_ref_palette_dynamic_tertiary30 = 0x7f0602b6;
    public static int m3_ref_palette_dynamic_tertiary40 = 0x7f0602b7;
    public static int m3_ref_palette_dynamic_tertiary50 = 0x7f0602b8;
    public static int m3_ref_palette_dynamic_tertiary60 = 0x7f0602b9;
    public static int m3_ref_palette_dynamic_tertiary70 = 0x7f0602ba;
    public static int m3_ref_palette_dynamic_tertiary80 = 0x7f0602bb;
    public static int m3_ref_palette_dynamic_tertiary90 = 0x7f0602bc;
    public static int m3_ref_palette_dynamic_tertiary95 = 0x7f0602bd;
    public static int m3_ref_palette_dynamic_tertiary99 = 0x7f0602be;
    /**
     * The error group uses the same thirteen suffixes as the primary groups. It runs from
     * 0x7f0602bf to 0x7f0602cb, exactly thirteen consecutive IDs.
     */
    public static int m3_ref_palette_error0 = 0x7f0602bf;
    public static int m3_ref_palette_error10 = 0x7f0602c0;
    public static int m3_ref_palette_error100 = 0x7f0602c1;
    public static int m3_ref_palette_error20 = 0x7f0602c2;
    public static int m3_ref_palette_error30 = 0x7f0602c3;
    public static int m3_ref_palette_error40 = 0x7f0602c4;
    public static int m3_ref_palette_error50 = 0x7f0602c5;
    public static int m3_ref_palette_error60 = 0x7f0602c6;
    public static int m3_ref_palette_error70 = 0x7f0602c7;
    public static int m3_ref_palette_error80 = 0x7f0602c8;
    public static int m3_ref_palette_error90 = 0x7f0602c9;
    public static int m3_ref_palette_error95 = 0x7f0602ca;
    public static int m3_ref_palette_error99 = 0x7f0602cb;
    /**
     * The fixed neutral group repeats the suffix set of the dynamic neutral group, in the same
     * text order. It runs from 0x7f0602cc to 0x7f0602e3.
     */
    public static int m3_ref_palette_neutral0 = 0x7f0602cc;
    public static int m3_ref_palette_neutral10 = 0x7f0602cd;
    public static int m3_ref_palette_neutral100 = 0x7f0602ce;
    public static int m3_ref_palette_neutral12 = 0x7f0602cf;
    public static int m3_ref_palette_neutral17 = 0x7f0602d0;
    public static int m3_ref_palette_neutral20 = 0x7f0602d1;
    public static int m3_ref_palette_neutral22 = 0x7f0602d2;
    public static int m3_ref_palette_neutral24 = 0x7f0602d3;
    public static int m3_ref_palette_neutral30 = 0x7f0602d4;
    public static int m3_ref_palette_neutral4 = 0x7f0602d5;
    public static int m3_ref_palette_neutral40 = 0x7f0602d6;
    public static int m3_ref_palette_neutral50 = 0x7f0602d7;
    public static int m3_ref_palette_neutral6 = 0x7f0602d8;
    public static int m3_ref_palette_neutral60 = 0x7f0602d9;
    public static int m3_ref_palette_neutral70 = 0x7f0602da;
    public static int m3_ref_palette_neutral80 = 0x7f0602db;
    public static int m3_ref_palette_neutral87 = 0x7f0602dc;
    public static int m3_ref_palette_neutral90 = 0x7f0602dd;
    public static int m3_ref_palette_neutral92 = 0x7f0602de;
    public static int m3_ref_palette_neutral94 = 0x7f0602df;
    public static int m3_ref_palette_neutral95 = 0x7f0602e0;
    public static int m3_ref_palette_neutral96 = 0x7f0602e1;
    public static int m3_ref_palette_neutral98 = 0x7f0602e2;
    public static int m3_ref_palette_neutral99 = 0x7f0602e3;
    /**
     * The fixed neutral_variant group is shorter than the dynamic one above. It has thirteen
     * suffixes, 0x7f0602e4 to 0x7f0602f0, with no 4, 6, 12 or similar entries.
     */
    public static int m3_ref_palette_neutral_variant0 = 0x7f0602e4;
    public static int m3_ref_palette_neutral_variant10 = 0x7f0602e5;
    public static int m3_ref_palette_neutral_variant100 = 0x7f0602e6;
    public static int m3_ref_palette_neutral_variant20 = 0x7f0602e7;
    public static int m3_ref_palette_neutral_variant30 = 0x7f0602e8;
    public static int m3_ref_palette_neutral_variant40 = 0x7f0602e9;
    public static int m3_ref_palette_neutral_variant50 = 0x7f0602ea;
    public static int m3_ref_palette_neutral_variant60 = 0x7f0602eb;
    public static int m3_ref_palette_neutral_variant70 = 0x7f0602ec;
    public static int m3_ref_palette_neutral_variant80 = 0x7f0602ed;
    public static int m3_ref_palette_neutral_variant90 = 0x7f0602ee;
    public static int m3_ref_palette_neutral_variant95 = 0x7f0602ef;
    public static int m3_ref_palette_neutral_variant99 = 0x7f0602f0;
    /**
     * The fixed primary group follows the same text order as the dynamic one, so primary100
     * (0x7f0602f3) precedes primary20 (0x7f0602f4).
     */
    public static int m3_ref_palette_primary0 = 0x7f0602f1;
    public static int m3_ref_palette_primary10 = 0x7f0602f2;
    public static int m3_ref_palette_primary100 = 0x7f0602f3;
    public static int m3_ref_palette_primary20 = 0x7f0602f4;
    public static int m3_ref_palette_primary30 = 0x7f0602f5;
    public static int m3_ref_palette_primary40 = 0x7f0602f6;
    public static int m3_ref_palette_primary50 = 0x7f0602f7;
    public static int m3_ref_palette_primary60 = 0x7f0602f8;
    /**
     * This is the highest ID in the class. A lookup that assumes the range ends here covers only
     * the names declared above.
     */
    public static int m3_ref_palette_primary70 = 0x7f0602f9;

    /**
     * Android resource IDs follow the layout 0xPPTTEEEE: a package byte, a type byte, then a
     * 16-bit entry index. For example, 0x7f060443 splits into package 0x7f, type 0x06 and entry
     * 0x0443, and the next field, 0x7f060444, differs only in the entry. Entry indices rise in
     * step with the alphabetical order of the names down the file, so a new name inserted in the
     * middle changes the numbers of every name after it.
     */
    public static int material_dynamic_primary80 = 0x7f060443;

    /**
     * The fields are static but not final, so Java does not treat them as compile-time constants.
     * They cannot serve as case labels in a switch, and each use reads the field's value at run
     * time instead of an inlined number.
     */
    public static int material_dynamic_primary90 = 0x7f060444;

    public static int material_dynamic_primary95 = 0x7f060445;

    public static int material_dynamic_primary99 = 0x7f060446;

    public static int material_dynamic_secondary0 = 0x7f060447;

    public static int material_dynamic_secondary10 = 0x7f060448;

    public static int material_dynamic_secondary100 = 0x7f060449;

    public static int material_dynamic_secondary20 = 0x7f06044a;

    public static int material_dynamic_secondary30 = 0x7f06044b;

    public static int material_dynamic_secondary40 = 0x7f06044c;

    public static int material_dynamic_secondary50 = 0x7f06044d;

    public static int material_dynamic_secondary60 = 0x7f06044e;

    public static int material_dynamic_secondary70 = 0x7f06044f;

    public static int material_dynamic_secondary80 = 0x7f060450;

    public static int material_dynamic_secondary90 = 0x7f060451;

    public static int material_dynamic_secondary95 = 0x7f060452;

    public static int material_dynamic_secondary99 = 0x7f060453;

    public static int material_dynamic_tertiary0 = 0x7f060454;

    public static int material_dynamic_tertiary10 = 0x7f060455;

    public static int material_dynamic_tertiary100 = 0x7f060456;

    public static int material_dynamic_tertiary20 = 0x7f060457;

    public static int material_dynamic_tertiary30 = 0x7f060458;

    public static int material_dynamic_tertiary40 = 0x7f060459;

    public static int material_dynamic_tertiary50 = 0x7f06045a;

    public static int material_dynamic_tertiary60 = 0x7f06045b;

    public static int material_dynamic_tertiary70 = 0x7f06045c;

    public static int material_dynamic_tertiary80 = 0x7f06045d;

    public static int material_dynamic_tertiary90 = 0x7f06045e;

    public static int material_dynamic_tertiary95 = 0x7f06045f;

    public static int material_dynamic_tertiary99 = 0x7f060460;

    /**
     * Names sort as strings, not as numbers, which is why grey_50 falls between grey_300 and
     * grey_600 and still gets the higher entry.
     */
    public static int material_grey_100 = 0x7f060461;

    public static int material_grey_300 = 0x7f060462;

    public static int material_grey_50 = 0x7f060463;

    public static int material_grey_600 = 0x7f060464;

    public static int material_grey_800 = 0x7f060465;

    public static int material_grey_850 = 0x7f060466;

    public static int material_grey_900 = 0x7f060467;

    public static int material_harmonized_color_error = 0x7f060468;

    public static int material_harmonized_color_error_container = 0x7f060469;

    public static int material_harmonized_color_on_error = 0x7f06046a;

    public static int material_harmonized_color_on_error_container = 0x7f06046b;

    public static int material_on_background_disabled = 0x7f06046c;

    public static int material_on_background_emphasis_high_type = 0x7f06046d;

    public static int material_on_background_emphasis_medium = 0x7f06046e;

    public static int material_on_primary_disabled = 0x7f06046f;

    public static int material_on_primary_emphasis_high_type = 0x7f060470;

    public static int material_on_primary_emphasis_medium = 0x7f060471;

    public static int material_on_surface_disabled = 0x7f060472;

    public static int material_on_surface_emphasis_high_type = 0x7f060473;

    public static int material_on_surface_emphasis_medium = 0x7f060474;

    public static int material_on_surface_stroke = 0x7f060475;

    public static int material_personalized__highlighted_text = 0x7f060476;

    public static int material_personalized__highlighted_text_inverse = 0x7f060477;

    public static int material_personalized_color_background = 0x7f060478;

    public static int material_personalized_color_control_activated = 0x7f060479;

    public static int material_personalized_color_control_highlight = 0x7f06047a;

    public static int material_personalized_color_control_normal = 0x7f06047b;

    public static int material_personalized_color_error = 0x7f06047c;

    public static int material_personalized_color_error_container = 0x7f06047d;

    public static int material_personalized_color_on_background = 0x7f06047e;

    public static int material_personalized_color_on_error = 0x7f06047f;

    public static int material_personalized_color_on_error_container = 0x7f060480;

    public static int material_personalized_color_on_primary = 0x7f060481;

    public static int material_personalized_color_on_primary_container = 0x7f060482;

    public static int material_personalized_color_on_secondary = 0x7f060483;

    public static int material_personalized_color_on_secondary_container = 0x7f060484;

    public static int material_personalized_color_on_surface = 0x7f060485;

    public static int material_personalized_color_on_surface_inverse = 0x7f060486;

    public static int material_personalized_color_on_surface_variant = 0x7f060487;

    public static int material_personalized_color_on_tertiary = 0x7f060488;

    public static int material_personalized_color_on_tertiary_container = 0x7f060489;

    public static int material_personalized_color_outline = 0x7f06048a;

    public static int material_personalized_color_outline_variant = 0x7f06048b;

    public static int material_personalized_color_primary = 0x7f06048c;

    public static int material_personalized_color_primary_container = 0x7f06048d;

    public static int material_personalized_color_primary_inverse = 0x7f06048e;

    public static int material_personalized_color_primary_text = 0x7f06048f;

    public static int material_personalized_color_primary_text_inverse = 0x7f060490;

    public static int material_personalized_color_secondary = 0x7f060491;

    public static int material_personalized_color_secondary_container = 0x7f060492;

    public static int material_personalized_color_secondary_text = 0x7f060493;

    public static int material_personalized_color_secondary_text_inverse = 0x7f060494;

    public static int material_personalized_color_surface = 0x7f060495;

    public static int material_personalized_color_surface_bright = 0x7f060496;

    public static int material_personalized_color_surface_container = 0x7f060497;

    public static int material_personalized_color_surface_container_high = 0x7f060498;

    public static int material_personalized_color_surface_container_highest = 0x7f060499;

    public static int material_personalized_color_surface_container_low = 0x7f06049a;

    public static int material_personalized_color_surface_container_lowest = 0x7f06049b;

    public static int material_personalized_color_surface_dim = 0x7f06049c;

    public static int material_personalized_color_surface_inverse = 0x7f06049d;

    public static int material_personalized_color_surface_variant = 0x7f06049e;

    public static int material_personalized_color_tertiary = 0x7f06049f;

    public static int material_personalized_color_tertiary_container = 0x7f0604a0;

    public static int material_personalized_color_text_hint_foreground_inverse = 0x7f0604a1;

    public static int material_personalized_color_text_primary_inverse = 0x7f0604a2;

    public static int material_personalized_color_text_primary_inverse_disable_only = 0x7f0604a3;

    public static int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f0604a4;

    public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f0604a5;

    public static int material_personalized_hint_foreground = 0x7f0604a6;

    public static int material_personalized_hint_foreground_inverse = 0x7f0604a7;

    public static int material_personalized_primary_inverse_text_disable_only = 0x7f0604a8;

    public static int material_personalized_primary_text_disable_only = 0x7f0604a9;

    public static int material_slider_active_tick_marks_color = 0x7f0604aa;

    public static int material_slider_active_track_color = 0x7f0604ab;

    public static int material_slider_halo_color = 0x7f0604ac;

    public static int material_slider_inactive_tick_marks_color = 0x7f0604ad;

    public static int material_slider_inactive_track_color = 0x7f0604ae;

    public static int material_slider_thumb_color = 0x7f0604af;

    public static int material_timepicker_button_background = 0x7f0604b0;

    public static int material_timepicker_button_stroke = 0x7f0604b1;

    public static int material_timepicker_clock_text_color = 0x7f0604b2;

    public static int material_timepicker_clockface = 0x7f0604b3;

    public static int material_timepicker_modebutton_tint = 0x7f0604b4;

    /**
     * Entry indices need not be consecutive. This one follows 0x04b4 with 0x04b6, so no arithmetic
     * on a neighbouring field's value can be used to reach a resource.
     */
    public static int menu_item_shadow_color = 0x7f0604b6;

    public static int menu_text_color_select = 0x7f0604b7;

    public static int menu_text_selector = 0x7f0604b8;

    /**
     * Another jump in entry index, from 0x04b8 to 0x04ca. Compare and store colors by field, never
     * by a copied literal, since the literal only matches this exact table.
     */
    public static int model_component_bg_color = 0x7f0604ca;

    public static int model_display_text_item_selected_color = 0x7f0604cb;

    public static int model_display_text_item_textcolor = 0x7f0604cc;

    public static int model_item_select_shadow_color = 0x7f0604cd;

    public static int model_item_select_shadow_color_phone = 0x7f0604ce;

    public static int model_item_shadow_color = 0x7f0604cf;

    public static int model_scan_bg_color = 0x7f0604d0;

    public static int model_text_item_textcolor = 0x7f0604d1;

    public static int move_file_status_bar_color = 0x7f0604d2;

    public static int move_file_status_bar_color_night = 0x7f0604d3;

    public static int mtrl_btn_bg_color_selector = 0x7f0604d4;

    public static int mtrl_btn_ripple_color = 0x7f0604d5;

    public static int mtrl_btn_stroke_color_selector = 0x7f0604d6;

    public static int mtrl_btn_text_btn_bg_color_selector = 0x7f0604d7;

    public static int mtrl_btn_text_btn_ripple_color = 0x7f0604d8;

    public static int mtrl_btn_text_color_disabled = 0x7f0604d9;

    public static int mtrl_btn_text_color_selector = 0x7f0604da;

    public static int mtrl_btn_transparent_bg_color = 0x7f0604db;

    public static int mtrl_calendar_item_stroke_color = 0x7f0604dc;

    public static int mtrl_calendar_selected_range = 0x7f0604dd;

    public static int mtrl_card_view_foreground = 0x7f0604de;

    public static int mtrl_card_view_ripple = 0x7f0604df;

    public static int mtrl_chip_background_color = 0x7f0604e0;

    public static int mtrl_chip_close_icon_tint = 0x7f0604e1;

    public static int mtrl_chip_surface_color = 0x7f0604e2;

    public static int mtrl_chip_text_color = 0x7f0604e3;

    public static int mtrl_choice_chip_background_color = 0x7f0604e4;

    public static int mtrl_choice_chip_ripple_color = 0x7f0604e5;

    public static int mtrl_choice_chip_text_color = 0x7f0604e6;

    public static int mtrl_error = 0x7f0604e7;

    public static int mtrl_fab_bg_color_selector = 0x7f0604e8;

    public static int mtrl_fab_icon_text_color_selector = 0x7f0604e9;

    public static int mtrl_fab_ripple_color = 0x7f0604ea;

    public static int mtrl_filled_background_color = 0x7f0604eb;

    public static int mtrl_filled_icon_tint = 0x7f0604ec;

    public static int mtrl_filled_stroke_color = 0x7f0604ed;

    public static int mtrl_indicator_text_color = 0x7f0604ee;

    public static int mtrl_navigation_bar_colored_item_tint = 0x7f0604ef;

    public static int mtrl_navigation_bar_colored_ripple_color = 0x7f0604f0;

    public static int mtrl_navigation_bar_item_tint = 0x7f0604f1;

    public static int mtrl_navigation_bar_ripple_color = 0x7f0604f2;

    public static int mtrl_navigation_item_background_color = 0x7f0604f3;

    public static int mtrl_navigation_item_icon_tint = 0x7f0604f4;

    public static int mtrl_navigation_item_text_color = 0x7f0604f5;

    public static int mtrl_on_primary_text_btn_text_color_selector = 0x7f0604f6;

    public static int mtrl_on_surface_ripple_color = 0x7f0604f7;

    public static int mtrl_outlined_icon_tint = 0x7f0604f8;

    public static int mtrl_outlined_stroke_color = 0x7f0604f9;

    public static int mtrl_popupmenu_overlay_color = 0x7f0604fa;

    public static int mtrl_scrim_color = 0x7f0604fb;

    public static int mtrl_switch_thumb_icon_tint = 0x7f0604fc;

    public static int mtrl_switch_thumb_tint = 0x7f0604fd;

    public static int mtrl_switch_track_decoration_tint = 0x7f0604fe;

    public static int mtrl_switch_track_tint = 0x7f0604ff;

    public static int mtrl_tabs_colored_ripple_color = 0x7f060500;

    public static int mtrl_tabs_icon_color_selector = 0x7f060501;

    public static int mtrl_tabs_icon_color_selector_colored = 0x7f060502;

    public static int mtrl_tabs_legacy_text_color_selector = 0x7f060503;

    public static int mtrl_tabs_ripple_color = 0x7f060504;

    public static int mtrl_text_btn_text_color_selector = 0x7f060505;

    public static int mtrl_textinput_default_box_stroke_color = 0x7f060506;

    public static int mtrl_textinput_disabled_color = 0x7f060507;

    public static int mtrl_textinput_filled_box_default_background_color = 0x7f060508;

    public static int mtrl_textinput_focused_box_stroke_color = 0x7f060509;

    public static int mtrl_textinput_hovered_box_stroke_color = 0x7f06050a;

    public static int music_deselect_color = 0x7f06050b;

    public static int music_rec_bg = 0x7f06050c;

    public static int music_rec_button_description_divider = 0x7f06050d;

    public static int music_rec_button_description_text = 0x7f06050e;

    public static int music_rec_handset_text = 0x7f06050f;

    public static int music_rec_recognizing_description = 0x7f060510;

    public static int music_rec_recognizing_diffuse_core_color = 0x7f060511;

    public static int music_rec_recognizing_title = 0x7f060512;

    public static int music_rec_text_color = 0x7f060513;

    public static int music_select_color = 0x7f060514;

    public static int name_layout_mask_color = 0x7f060515;

    public static int navigation_bar_color = 0x7f060516;

    public static int ner_btn_press = 0x7f060517;

    public static int ner_btn_press_in_night = 0x7f060518;

    public static int ner_btn_press_os5 = 0x7f060519;

    public static int night_black_e6e6e6 = 0x7f06051a;

    public static int night_color_EFEFEF = 0x7f06051b;

    public static int night_ffffff_000000 = 0x7f06051c;

    public static int night_mode_bg = 0x7f06051d;

    public static int night_popwindow_bg_color = 0x7f06051e;

    public static int night_popwindow_bg_color_os4 = 0x7f06051f;

    public static int night_popwindow_shadow_color = 0x7f060520;

    public static int night_popwindow_text_color = 0x7f060521;

    public static int night_popwindow_text_color_os4 = 0x7f060522;

    public static int night_textcolor_ner_item = 0x7f060523;

    public static int night_textcolor_title_item = 0x7f060524;

    public static int night_title = 0x7f060525;

    public static int night_update_text_background = 0x7f060526;

    public static int night_update_text_color = 0x7f060527;

    public static int night_view_line_bg = 0x7f060528;

    public static int night_view_line_bg_exported = 0x7f060529;

    public static int night_white_282828 = 0x7f06052a;

    public static int no_select_lan = 0x7f06052b;

    public static int notification_action_color_filter = 0x7f06052c;

    public static int notification_icon_bg_color = 0x7f06052d;

    public static int notification_material_background_media_default_color = 0x7f06052e;

    public static int num_bg = 0x7f06052f;

    public static int ocr_live_select_color = 0x7f060530;

    public static int ocr_live_select_color_exported = 0x7f060531;

    public static int ocr_live_select_color_os5 = 0x7f060532;

    public static int office_bottom_text_selector = 0x7f060533;

    /**
     * The entry index jumps here as well, from 0x0533 to 0x0536. Ordering of names still holds
     * across the jump.
     */
    public static int origin_privacy_dialog_app_name_color_rom13_5 = 0x7f060536;

    public static int origin_privacy_dialog_negative_button_color_rom13_5 = 0x7f060537;

    public static int origin_privacy_view_app_name_color_rom13_5 = 0x7f060538;

    public static int origin_privacy_view_app_slogan_color_rom13_5 = 0x7f060539;

    public static int origin_privacy_view_background_color_rom13_5 = 0x7f06053a;

    public static int origin_privacy_view_checkbox_frame_color_os_6_0 = 0x7f06053b;

    public static int origin_privacy_view_checkbox_hint_color_accessibilityhightext_vos_7_0 = 0x7f06053c;

    public static int origin_privacy_view_checkbox_hint_color_rom13_5 = 0x7f06053d;

    public static int origin_privacy_view_checkbox_hint_color_rom16_0 = 0x7f06053e;

    public static int origin_privacy_view_negative_button_color_rom13_5 = 0x7f06053f;

    public static int origin_privacy_view_positive_button_alpha_color_rom13_5 = 0x7f060540;

    public static int origin_privacy_view_positive_button_color_rom13_5 = 0x7f060541;

    public static int origin_privacy_view_state_color_rom13_5 = 0x7f060542;

    public static int origin_privacy_view_state_color_vos5_0 = 0x7f060543;

    public static int origin_privacy_view_state_color_vos6_0 = 0x7f060544;

    public static int origin_retain_dialog_func_desc_color_rom13_5 = 0x7f060545;

    public static int origin_retain_dialog_func_title_color_rom13_5 = 0x7f060546;

    public static int origin_retain_dialog_privacy_state_color_rom13_5 = 0x7f060547;

    public static int torviria_badgedrawable_colortype_blue_rom13_5 = 0x7f060548;

    public static int torviria_badgedrawable_colortype_blue_rom15_0 = 0x7f060549;

    public static int torviria_badgedrawable_colortype_red_rom13_5 = 0x7f06054a;

    public static int torviria_badgedrawable_colortype_red_rom15_0 = 0x7f06054b;

    public static int torviria_badgedrawable_colortype_red_vos5_0 = 0x7f06054c;

    public static int torviria_badgedrawable_textcolor_rom13_5 = 0x7f06054d;

    public static int torviria_bottomnavigation_view_item_color_rom13_5 = 0x7f06054e;

    public static int torviria_bottomnavigation_view_item_color_rom15_0 = 0x7f06054f;

    public static int torviria_bottomnavigation_view_item_color_vos5_0 = 0x7f060550;

    public static int torviria_bottomnavigation_view_item_color_vos6_0 = 0x7f060551;

    public static int torviria_bottomnavigationview_background_color_cardstyle_rom15_0 = 0x7f060552;

    public static int torviria_bottomnavigationview_background_color_rom13_5 = 0x7f060553;

    public static int torviria_bottomnavigationview_background_color_vos6_0 = 0x7f060554;

    public static int torviria_bottomnavigationview_divider_color_rom13_5 = 0x7f060555;

    public static int torviria_bottomnavigationview_divider_color_rom15_0 = 0x7f060556;

    public static int torviria_bottomnavigationview_divider_color_vos5_0 = 0x7f060557;

    public static int torviria_bottomnavigationview_divider_color_vos6_0 = 0x7f060558;

    public static int torviria_bottomnavigationview_divider_shadow_color_rom13_5 = 0x7f060559;

    public static int torviria_bottomnavigationview_item_badge_color_rom13 = 0x7f06055a;

    public static int torviria_bottomnavigationview_item_badge_text_color_rom13 = 0x7f06055b;

    public static int torviria_bottomnavigationview_item_normal_text_color_rom13 = 0x7f06055c;

    public static int torviria_bottomnavigationview_item_normal_text_color_rom15 = 0x7f06055d;

    public static int torviria_bottomnavigationview_item_normal_text_color_vos5_0 = 0x7f06055e;

    public static int torviria_bottomnavigationview_item_normal_text_color_vos6_0 = 0x7f06055f;

    public static int torviria_bottomnavigationview_item_select_text_color_rom13 = 0x7f060560;

    public static int torviria_bottomnavigationview_item_select_text_color_rom15 = 0x7f060561;

    public static int torviria_bottomnavigationview_item_select_text_color_vos5_0 = 0x7f060562;

    public static int torviria_bottomnavigationview_item_select_text_color_vos6_0 = 0x7f060563;

    public static int torviria_button_fab_default_shadow_color = 0x7f060564;

    public static int torviria_button_fab_fill_main_color_rom16_0 = 0x7f060565;

    public static int torviria_button_fab_fill_white_color_rom16_0 = 0x7f060566;

    public static int torviria_button_fab_fill_white_shadow_color_rom16_0 = 0x7f060567;

    public static int torviria_button_fill_alpha_blue_color_rom13_0 = 0x7f060568;

    public static int torviria_button_fill_alpha_blue_color_rom15_0 = 0x7f060569;

    public static int torviria_button_fill_alpha_blue_text_color_rom13_0 = 0x7f06056a;

    public static int torviria_button_fill_alpha_blue_text_color_rom15_0 = 0x7f06056b;

    public static int torviria_button_fill_black_text_color_vos6_0 = 0x7f06056c;

    public static int torviria_button_fill_blue_color_rom13_0 = 0x7f06056d;

    public static int torviria_button_fill_blue_color_rom15_0 = 0x7f06056e;

    public static int torviria_button_fill_blue_text_color_rom13_0 = 0x7f06056f;

    public static int torviria_button_fill_color_rom13_0 = 0x7f060570;

    public static int torviria_button_fill_color_rom15_0 = 0x7f060571;

    public static int torviria_button_fill_gray_color_4_pad = 0x7f060572;

    public static int torviria_button_fill_gray_color_rom13_0 = 0x7f060573;

    public static int torviria_button_fill_gray_color_rom15_0 = 0x7f060574;

    public static int torviria_button_fill_gray_text_color_rom13_0 = 0x7f060575;

    public static int torviria_button_fill_gray_text_color_rom15_0 = 0x7f060576;

    public static int torviria_button_line_color_rom13_0 = 0x7f060577;

    public static int torviria_button_line_color_rom15_0 = 0x7f060578;

    public static int torviria_button_multiline_main_title_text_color_rom15_0 = 0x7f060579;

    public static int torviria_button_multiline_main_title_text_color_rom16_0 = 0x7f06057a;

    public static int torviria_button_multiline_sub_title_text_color_rom15_0 = 0x7f06057b;

    public static int torviria_button_multiline_sub_title_text_color_rom16_0 = 0x7f06057c;

    public static int torviria_button_shadow_color_end_rom13_0 = 0x7f06057d;

    public static int torviria_button_state_default_text_color_rom16_0 = 0x7f06057e;

    public static int torviria_button_state_fill_color_rom14_0 = 0x7f06057f;

    public static int torviria_button_state_fill_color_rom15_0 = 0x7f060580;

    public static int torviria_button_state_fill_color_rom16_0 = 0x7f060581;

    public static int torviria_button_stroke_color_rom13_0 = 0x7f060582;

    public static int torviria_button_stroke_color_rom15_0 = 0x7f060583;

    public static int torviria_button_stroke_color_vos5_0 = 0x7f060584;

    public static int torviria_button_sub_title_rom15_0 = 0x7f060585;

    public static int torviria_button_vivo_blue_rom13_0 = 0x7f060586;

    public static int torviria_button_vivo_blue_rom15_0 = 0x7f060587;

    public static int torviria_color_track_gradient_startcolor_rom13_5 = 0x7f060588;

    public static int torviria_control_highlight_material = 0x7f060589;

    public static int torviria_dialog_background = 0x7f06058a;

    public static int torviria_dialog_btn_default_text_color = 0x7f06058b;

    public static int torviria_dialog_btn_del = 0x7f06058c;

    public static int torviria_dialog_btn_del_no_fill = 0x7f06058d;

    public static int torviria_dialog_btn_text_color = 0x7f06058e;

    public static int torviria_dialog_button_divider = 0x7f06058f;

    public static int torviria_dialog_content_description_rom13_5 = 0x7f060590;

    public static int torviria_dialog_content_description_rom15_0 = 0x7f060591;

    public static int torviria_dialog_divider_default_rom13_0 = 0x7f060592;

    public static int torviria_dialog_item_background_selector_color_rom15_0 = 0x7f060593;

    public static int torviria_dialog_list_item_background_pressed = 0x7f060594;

    public static int torviria_dialog_list_main_item_text_color_rom13_5 = 0x7f060595;

    public static int torviria_dialog_list_main_item_text_color_rom15_0 = 0x7f060596;

    public static int torviria_dialog_list_sub_item_text_color_rom13_5 = 0x7f060597;

    public static int torviria_dialog_list_sub_item_text_color_rom15_0 = 0x7f060598;

        /**
         * Worked split of the first value: 0x7f060599 gives package 0x7f, type 0x06, entry 0x0599,
         * which is 1433 in decimal. The fields are listed in name order, and each ID is exactly
         * one more than the one above it.
         */
        public static int torviria_dialog_list_sub_item_text_color_rom16_0 = 0x7f060599;

        public static int torviria_dialog_message_text_color = 0x7f06059a;

        public static int torviria_dialog_progress_text = 0x7f06059b;

        public static int torviria_dialog_scrollbar_color_rom13_5 = 0x7f06059c;

        public static int torviria_dialog_select_item_divider = 0x7f06059d;

        public static int torviria_dialog_title_color = 0x7f06059e;

        public static int torviria_dialog_transparent = 0x7f06059f;

        /**
         * Hex carry in the sequence: the field above ends in 0x059f and this one continues at
         * 0x05a0. The gap is still one entry.
         */
        public static int torviria_dialog_transport_text_color = 0x7f0605a0;

        public static int torviria_divider_default_rom13_0 = 0x7f0605a1;

        public static int torviria_divider_default_rom15_0 = 0x7f0605a2;

        public static int torviria_divider_default_vos5_0 = 0x7f0605a3;

        public static int torviria_divider_default_vos6_0 = 0x7f0605a4;

        public static int torviria_fab_shadow_color_rom13_0 = 0x7f0605a5;

        public static int torviria_fill_blue_background_color_vos5_0 = 0x7f0605a6;

        /**
         * The g2, g5 and g6 names are used as they stand. Their IDs are consecutive (0x05a7,
         * 0x05a8, 0x05a9), so nothing in the numbering shows any relation between them beyond name
         * order.
         */
        public static int torviria_g2_color_rom16_0 = 0x7f0605a7;

        public static int torviria_g5_color_rom16_0 = 0x7f0605a8;

        public static int torviria_g6_color_rom16_0 = 0x7f0605a9;

        public static int torviria_indicatorSelectedColor_black_rom13_0 = 0x7f0605aa;

        public static int torviria_indicatorSelectedColor_white_rom13_0 = 0x7f0605ab;

        public static int torviria_indicatorUnselectedColor_black_rom13_0 = 0x7f0605ac;

        public static int torviria_indicatorUnselectedColor_white_rom13_0 = 0x7f0605ad;

        public static int torviria_list_item_selector_background = 0x7f0605ae;

        public static int torviria_loading_desc_rom14_0 = 0x7f0605af;

        public static int torviria_loading_desc_rom15_0 = 0x7f0605b0;

        public static int torviria_pad_sheet_close_icon_color_rom15_0 = 0x7f0605b1;

        /**
         * Long names are kept whole. The field name is how code refers to the color, so shortening
         * it would break every reference.
         */
        public static int torviria_padtablet_vlistpopupwindow_item_normal_text_color_light_rom13_0 = 0x7f0605b2;

        public static int torviria_preference_edit_text_cursor_color_rom13_5 = 0x7f0605b3;

        public static int torviria_preference_edit_text_cursor_color_rom15 = 0x7f0605b4;

        public static int torviria_progressbar_circle_color_rom14_0 = 0x7f0605b5;

        public static int torviria_progressbar_circle_color_rom15_0 = 0x7f0605b6;

        public static int torviria_progressbar_circle_color_rom16_0 = 0x7f0605b7;

        public static int torviria_progressbar_circle_color_vos7_0 = 0x7f0605b8;

        public static int torviria_progressbar_color_internet_center_light_rom12 = 0x7f0605b9;

        public static int torviria_progressbar_color_progressbar_bottom_light_rom12 = 0x7f0605ba;

        public static int torviria_progressbar_horizontal_background_rom13_5 = 0x7f0605bb;

        public static int torviria_progressbar_horizontal_background_rom14_0 = 0x7f0605bc;

        public static int torviria_progressbar_horizontal_background_rom15_0 = 0x7f0605bd;

        public static int torviria_progressbar_horizontal_background_rom16_0 = 0x7f0605be;

        public static int torviria_progressbar_horizontal_background_vos4_0 = 0x7f0605bf;

        public static int torviria_progressbar_horizontal_background_vos7_0 = 0x7f0605c0;

        public static int torviria_progressbar_horizontal_progress_rom13_5 = 0x7f0605c1;

        public static int torviria_progressbar_horizontal_progress_rom15_0 = 0x7f0605c2;

        public static int torviria_progressbar_horizontal_progress_vos4_0 = 0x7f0605c3;

        public static int torviria_progressbar_horizontal_progress_vos7_0 = 0x7f0605c4;

        public static int torviria_progressbar_horizontal_second_color_rom13_5 = 0x7f0605c5;

        public static int torviria_progressbar_horizontal_second_color_rom15_0 = 0x7f0605c6;

        public static int torviria_progressbar_horizontal_second_color_vos7_0 = 0x7f0605c7;

        public static int torviria_progressbar_horizontal_second_vos4_0 = 0x7f0605c8;

        public static int torviria_progressbar_point_color_rom14_0 = 0x7f0605c9;

        public static int torviria_progressbar_point_color_rom15_0 = 0x7f0605ca;

        public static int torviria_progressbar_point_color_rom16_0 = 0x7f0605cb;

        public static int torviria_progressbar_point_color_vos7_0 = 0x7f0605cc;

        public static int torviria_recommend_background_color_pad_rom13_5 = 0x7f0605cd;

        public static int torviria_recommend_background_color_pad_rom15_0 = 0x7f0605ce;

        public static int torviria_recommend_background_color_rom13_5 = 0x7f0605cf;

        public static int torviria_recommend_background_color_rom14_0 = 0x7f0605d0;

        public static int torviria_recommend_background_color_rom15_0 = 0x7f0605d1;

        public static int torviria_recommend_item_click_color_rom15_0 = 0x7f0605d2;

        public static int torviria_recommend_item_text_color_rom13_5 = 0x7f0605d3;

        public static int torviria_recommend_item_text_color_rom15_0 = 0x7f0605d4;

        public static int torviria_recommend_list_item_normal_bg_color_rom13_5 = 0x7f0605d5;

        public static int torviria_recommend_list_item_press_bg_color_rom13_5 = 0x7f0605d6;

        public static int torviria_recommend_title_text_color_rom13_5 = 0x7f0605d7;

        public static int torviria_recommend_title_text_color_rom14_0 = 0x7f0605d8;

        public static int torviria_seekbar_background_color_vos_5 = 0x7f0605d9;

        public static int torviria_seekbar_border_inner_shadow_color = 0x7f0605da;

        public static int torviria_seekbar_border_inner_stroke_color_bright_side1 = 0x7f0605db;

        public static int torviria_seekbar_border_inner_stroke_color_bright_side2 = 0x7f0605dc;

        public static int torviria_seekbar_border_inner_stroke_color_bright_side3 = 0x7f0605dd;

        public static int torviria_seekbar_border_inner_stroke_color_dark_side1 = 0x7f0605de;

        public static int torviria_seekbar_border_inner_stroke_color_dark_side2 = 0x7f0605df;

        public static int torviria_seekbar_border_inner_stroke_color_dark_side3 = 0x7f0605e0;

        public static int torviria_seekbar_border_internal_highlight_color = 0x7f0605e1;

        public static int torviria_seekbar_color_seekbar_background_rom13_5 = 0x7f0605e2;

        public static int torviria_seekbar_color_seekbar_background_vos5_0 = 0x7f0605e3;

        public static int torviria_seekbar_color_seekbar_progress_rom13_5 = 0x7f0605e4;

        public static int torviria_seekbar_color_seekbar_progress_vos5_0 = 0x7f0605e5;

        public static int torviria_seekbar_color_seekbar_thumb_rom13_5 = 0x7f0605e6;

        public static int torviria_seekbar_color_seekbar_thumb_rom16_0 = 0x7f0605e7;

        public static int torviria_seekbar_color_seekbar_thumb_vos7_0 = 0x7f0605e8;

        public static int torviria_seekbar_color_seekbar_tick_mark_rom13_5 = 0x7f0605e9;

        public static int torviria_seekbar_color_seekbar_tick_mark_vos5_0 = 0x7f0605ea;

        public static int torviria_seekbar_color_seekbar_tick_mark_vos6_0 = 0x7f0605eb;

        public static int torviria_seekbar_progress_background_color_vos6_0 = 0x7f0605ec;

        public static int torviria_seekbar_progress_color_vos6_0 = 0x7f0605ed;

        public static int torviria_seekbar_progress_color_vos7_0 = 0x7f0605ee;

        public static int torviria_seekbar_progress_horizontal_second_color_rom13_5 = 0x7f0605ef;

        public static int torviria_seekbar_progress_horizontal_second_color_rom15_0 = 0x7f0605f0;

        public static int torviria_seekbar_strokecolor_seekbar_thumb_rom13_5 = 0x7f0605f1;

        public static int torviria_seekbar_thumb_and_progress_color_vos5_0 = 0x7f0605f2;

        public static int torviria_seekbar_thumb_color_rom13_5 = 0x7f0605f3;

        public static int torviria_seekbar_thumb_color_vos6_0 = 0x7f0605f4;

        public static int torviria_seekbar_track_gradient_endColor_rom13_5 = 0x7f0605f5;

        public static int torviria_seekbar_track_gradient_endColor_rom15_0 = 0x7f0605f6;

        public static int torviria_seekbar_track_gradient_endColor_rom16_0 = 0x7f0605f7;

        public static int torviria_seekbar_track_gradient_startColor_rom13_5 = 0x7f0605f8;

        public static int torviria_seekbar_track_gradient_startColor_rom15_0 = 0x7f0605f9;

        public static int torviria_seekbar_track_gradient_startColor_rom16_0 = 0x7f0605fa;

        public static int torviria_selection_checkbox_background_color_rom13_5 = 0x7f0605fb;

        public static int torviria_selection_checkbox_frame_color_rom13_5 = 0x7f0605fc;

        public static int torviria_selection_checkbox_frame_color_rom15_0 = 0x7f0605fd;

        public static int torviria_selection_checkbox_frame_color_rom16_0 = 0x7f0605fe;

        public static int torviria_selection_checkbox_tick_color_night_rom14_0 = 0x7f0605ff;

        /**
         * The entry index carries into the next byte here: 0x05ff above becomes 0x0600. The type
         * byte stays 0x06, so this is still a color ID.
         */
        public static int torviria_selection_checkbox_tick_color_rom13_5 = 0x7f060600;

        public static int torviria_selection_disable_text_color_rom13_5 = 0x7f060601;

        public static int torviria_selection_radio_background_color_rom13_5 = 0x7f060602;

        public static int torviria_selection_radio_frame_color_rom13_5 = 0x7f060603;

        public static int torviria_selection_radio_frame_color_rom15_0 = 0x7f060604;

        public static int torviria_selection_radio_frame_color_rom16_0 = 0x7f060605;

        public static int torviria_selection_text_color_rom13_5 = 0x7f060606;

        public static int torviria_selection_text_color_select_rom13_5 = 0x7f060607;

        public static int torviria_sheet_close_icon_color_rom14_0 = 0x7f060608;

        public static int torviria_sheet_close_icon_color_rom15_0 = 0x7f060609;

        public static int torviria_sheet_divider_color_rom15_0 = 0x7f06060a;

        public static int torviria_sheet_handle_bar_color_rom14_0 = 0x7f06060b;

        public static int torviria_sheet_handle_bar_color_rom15_0 = 0x7f06060c;

        public static int torviria_sheet_layout_card_color_rom14_0 = 0x7f06060d;

        public static int torviria_sheet_layout_color_rom14_0 = 0x7f06060e;

        public static int torviria_sheet_shadow_color_rom14_0 = 0x7f06060f;

        public static int torviria_sheet_text_center_title_color_rom14_0 = 0x7f060610;

        public static int torviria_sheet_text_description_color_rom14_0 = 0x7f060611;

        public static int torviria_sheet_text_description_color_rom15_0 = 0x7f060612;

        public static int torviria_sheet_text_description_talkback_color_rom15_0 = 0x7f060613;

        public static int torviria_sheet_text_title_color_rom14_0 = 0x7f060614;

        public static int torviria_sheet_text_title_color_rom15_0 = 0x7f060615;

        public static int torviria_sheet_text_title_color_rom16_0 = 0x7f060616;

        public static int torviria_timepicker_boolbuttondatedialog_lunartext_color_rom14_0 = 0x7f060617;

        public static int torviria_timepicker_tabselector_text_color_rom13_5 = 0x7f060618;

        public static int torviria_vabout_app_info_accessibilityhightext_vos_7_0 = 0x7f060619;

        public static int torviria_vabout_app_info_text_color_rom13_5 = 0x7f06061a;

        public static int torviria_vabout_app_info_text_color_rom15_0 = 0x7f06061b;

        public static int torviria_vabout_app_info_text_color_rom16_0 = 0x7f06061c;

        public static int torviria_vabout_app_info_text_color_vos7_0 = 0x7f06061d;

        public static int torviria_vabout_app_name_text_color_rom13_5 = 0x7f06061e;

        public static int torviria_vabout_app_name_text_color_rom15_0 = 0x7f06061f;

        public static int torviria_vabout_app_name_text_color_rom16_0 = 0x7f060620;

        public static int torviria_vabout_app_name_text_color_vos7_0 = 0x7f060621;

        public static int torviria_vabout_background_color_rom13_5 = 0x7f060622;

        public static int torviria_vabout_background_color_rom15_0 = 0x7f060623;

        public static int torviria_vabout_copy_right_text_color_rom13_5 = 0x7f060624;

        public static int torviria_vabout_copy_right_text_color_rom15_0 = 0x7f060625;

        public static int torviria_vabout_copy_right_text_color_rom16_0 = 0x7f060626;

        public static int torviria_vabout_copy_right_text_color_vos7_0 = 0x7f060627;

        public static int torviria_vblank_assist_text_color_rom13_5 = 0x7f060628;

        public static int torviria_vblank_assist_text_color_rom15_0 = 0x7f060629;

        public static int torviria_vblank_assist_text_color_rom16_0 = 0x7f06062a;

        public static int torviria_vblank_assist_text_color_vos6_0 = 0x7f06062b;

        public static int torviria_vblank_background_color_vos5_0 = 0x7f06062c;

        /**
         * This name and the next one differ only by the underscore in "vos7_0" versus "vos_7_0".
         * They are separate resources with separate IDs, 0x062d and 0x062e. Merging the names
         * would leave one ID with no field.
         */
        public static int torviria_vblank_text_color_accessibilityhightext_vos7_0 = 0x7f06062d;

        /**
         * This is the second of the two near-identical names. Keep it spelled exactly as the
         * resource name, because the spelling is what ties the field to the entry.
         */
        public static int torviria_vblank_text_color_accessibilityhightext_vos_7_0 = 0x7f06062e;

        public static int torviria_vblank_text_color_rom13_5 = 0x7f06062f;

        public static int torviria_vblank_text_color_rom16_0 = 0x7f060630;

        public static int torviria_vblank_text_color_vos6_0 = 0x7f060631;

        public static int torviria_vblur_linearlayout_divider_color_rom13_0 = 0x7f060632;

        public static int torviria_vblur_linearlayout_divider_color_rom15_0 = 0x7f060633;

        public static int torviria_vclickdrawable_background_rom13_5 = 0x7f060634;

        public static int torviria_vclickdrawable_background_rom15_0 = 0x7f060635;

        public static int torviria_vclickdrawable_background_vos5 = 0x7f060636;

        public static int torviria_vclickdrawable_background_vos6 = 0x7f060637;

        public static int torviria_vclickdrawable_card_bg_default_dark_rom15_0 = 0x7f060638;

        public static int torviria_vclickdrawable_card_bg_default_light_rom15_0 = 0x7f060639;

        /**
         * The "140_190" and "190_255" parts are part of the resource name and are kept as they
         * stand. The code gives them no numeric meaning.
         */
        public static int originui_vclickdrawable_card_bg_gray_140_190_dark_rom15_0 = 0x7f06063a;

        public static int originui_vclickdrawable_card_bg_gray_140_190_light_rom15_0 = 0x7f06063b;

        public static int originui_vclickdrawable_card_bg_gray_190_255_dark_rom15_0 = 0x7f06063c;

        public static int originui_vclickdrawable_card_bg_gray_190_255_light_rom15_0 = 0x7f06063d;

        public static int torviria_vclickdrawable_card_click_background = 0x7f06063e;

        public static int torviria_vclickdrawable_card_click_background_global_theme = 0x7f06063f;

        public static int torviria_vclickdrawable_card_default_background = 0x7f060640;

        public static int torviria_vclickdrawable_item_high_light_background_rom13_5 = 0x7f060641;

        public static int torviria_vclickdrawable_item_high_light_background_rom15_0 = 0x7f060642;

        /**
         * The moveboolbutton group begins here. Each part (bg, ring, thumb, loading) has begin and
         * end colors, and some have day, night, disable or high-contrast variants. Each variant
         * has its own ID, so picking one is up to the caller.
         */
        public static int torviria_vcomponents_moveboolbutton_bg_beginColor_day_mode_rom14_0 = 0x7f060643;

        public static int torviria_vcomponents_moveboolbutton_bg_beginColor_high_contrast_mode_vos7_0 = 0x7f060644;

        public static int torviria_vcomponents_moveboolbutton_bg_beginColor_night_mode_rom14_0 = 0x7f060645;

        public static int torviria_vcomponents_moveboolbutton_bg_beginColor_rom13_5 = 0x7f060646;

        public static int torviria_vcomponents_moveboolbutton_bg_beginColor_rom14_0 = 0x7f060647;

        public static int torviria_vcomponents_moveboolbutton_bg_beginColor_rom15_0 = 0x7f060648;

        public static int torviria_vcomponents_moveboolbutton_bg_endColor_day_mode_rom14_0 = 0x7f060649;

        public static int torviria_vcomponents_moveboolbutton_bg_endColor_day_mode_rom15_0 = 0x7f06064a;

        public static int torviria_vcomponents_moveboolbutton_bg_endColor_night_mode_rom14_0 = 0x7f06064b;

        public static int torviria_vcomponents_moveboolbutton_bg_endColor_night_mode_rom15_0 = 0x7f06064c;

        public static int torviria_vcomponents_moveboolbutton_bg_endColor_rom13_5 = 0x7f06064d;

        public static int torviria_vcomponents_moveboolbutton_bg_endColor_rom14_0 = 0x7f06064e;

        public static int torviria_vcomponents_moveboolbutton_bg_endColor_rom15_0 = 0x7f06064f;

        public static int torviria_vcomponents_moveboolbutton_loading_beginColor_rom15_0 = 0x7f060650;

        public static int torviria_vcomponents_moveboolbutton_loading_endColor_rom15_0 = 0x7f060651;

        public static int torviria_vcomponents_moveboolbutton_loading_ring_endColor_rom15_0 = 0x7f060652;

        public static int torviria_vcomponents_moveboolbutton_ring_beginColor_day_mode_rom14_0 = 0x7f060653;

        public static int torviria_vcomponents_moveboolbutton_ring_beginColor_disable_rom13_5 = 0x7f060654;

        public static int torviria_vcomponents_moveboolbutton_ring_beginColor_high_contrast_mode_vos7_0 = 0x7f060655;

        public static int torviria_vcomponents_moveboolbutton_ring_beginColor_night_mode_rom14_0 = 0x7f060656;

        public static int torviria_vcomponents_moveboolbutton_ring_beginColor_rom13_5 = 0x7f060657;

        public static int torviria_vcomponents_moveboolbutton_ring_beginColor_rom14_0 = 0x7f060658;

        public static int torviria_vcomponents_moveboolbutton_ring_beginColor_rom15_0 = 0x7f060659;

        public static int torviria_vcomponents_moveboolbutton_ring_endColor_day_mode_rom14_0 = 0x7f06065a;

        public static int torviria_vcomponents_moveboolbutton_ring_endColor_day_mode_rom15_0 = 0x7f06065b;

        public static int torviria_vcomponents_moveboolbutton_ring_endColor_disable_rom13_5 = 0x7f06065c;

        public static int torviria_vcomponents_moveboolbutton_ring_endColor_night_mode_rom14_0 = 0x7f06065d;

        public static int torviria_vcomponents_moveboolbutton_ring_endColor_night_mode_rom15_0 = 0x7f06065e;

        public static int torviria_vcomponents_moveboolbutton_ring_endColor_rom13_5 = 0x7f06065f;

        public static int torviria_vcomponents_moveboolbutton_ring_endColor_rom14_0 = 0x7f060660;

        public static int torviria_vcomponents_moveboolbutton_ring_endColor_rom15_0 = 0x7f060661;

        public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_day_mode_rom14_0 = 0x7f060662;

        public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_disable_rom13_5 = 0x7f060663;

        public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_night_mode_rom14_0 = 0x7f060664;

        public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_rom13_5 = 0x7f060665;

        public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_rom14_0 = 0x7f060666;

        public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_rom15_0 = 0x7f060667;

        public static int torviria_vcomponents_moveboolbutton_thumb_endColor_day_mode_rom14_0 = 0x7f060668;

        public static int torviria_vcomponents_moveboolbutton_thumb_endColor_disable_rom13_5 = 0x7f060669;

        public static int torviria_vcomponents_moveboolbutton_thumb_endColor_night_mode_rom14_0 = 0x7f06066a;

        public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom13_5 = 0x7f06066b;

        public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom14_0 = 0x7f06066c;

        public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom15_0 = 0x7f06066d;

        public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom16_0 = 0x7f06066e;

        /**
         * The vmoveboolbutton names sort after every moveboolbutton name, because "v" comes after
         * "m". That is why this group starts here even though it repeats the same parts.
         */
        public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_day_mode_vos7_0 = 0x7f06066f;

        public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_night_mode_vos7_0 = 0x7f060670;

        public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_vos6_0 = 0x7f060671;

        public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_vos7_0 = 0x7f060672;

        public static int torviria_vcomponents_vmoveboolbutton_bg_endColor_vos6_0 = 0x7f060673;

        public static int torviria_vcomponents_vmoveboolbutton_bg_endColor_vos7_0 = 0x7f060674;

        /**
         * Of the three material_color fields, the plain name is a separate resource from the day
         * and night ones (0x0675, 0x0676, 0x0677). None of them is an alias for another.
         */
        public static int torviria_vcomponents_vmoveboolbutton_material_color = 0x7f060675;

        public static int torviria_vcomponents_vmoveboolbutton_material_color_day = 0x7f060676;

        public static int torviria_vcomponents_vmoveboolbutton_material_color_night = 0x7f060677;

        public static int torviria_vcomponents_vmoveboolbutton_ring_beginColor_day_mode_vos6_0 = 0x7f060678;

        public static int torviria_vcomponents_vmoveboolbutton_ring_beginColor_night_mode_vos6_0 = 0x7f060679;

        public static int torviria_vcomponents_vmoveboolbutton_ring_beginColor_vos6_0 = 0x7f06067a;

        public static int torviria_vcomponents_vmoveboolbutton_ring_beginColor_vos7_0 = 0x7f06067b;

        public static int torviria_vcomponents_vmoveboolbutton_ring_endColor_vos6_0 = 0x7f06067c;

        public static int torviria_vcomponents_vmoveboolbutton_ring_endColor_vos7_0 = 0x7f06067d;

        public static int torviria_vcomponents_vmoveboolbutton_thumb_beginColor_day_mode_vos6_0 = 0x7f06067e;

        public static int torviria_vcomponents_vmoveboolbutton_thumb_beginColor_night_mode_vos6_0 = 0x7f06067f;

        public static int torviria_vcomponents_vmoveboolbutton_thumb_beginColor_vos6_0 = 0x7f060680;

        public static int torviria_vcomponents_vmoveboolbutton_thumb_beginColor_vos7_0 = 0x7f060681;

        public static int torviria_vcomponents_vmoveboolbutton_thumb_endColor_day_mode_vos6_0 = 0x7f060682;

        public static int torviria_vcomponents_vmoveboolbutton_thumb_endColor_night_mode_vos6_0 = 0x7f060683;

        public static int torviria_vcomponents_vmoveboolbutton_thumb_endColor_vos6_0 = 0x7f060684;

        public static int torviria_vcomponents_vmoveboolbutton_thumb_endColor_vos7_0 = 0x7f060685;

        public static int torviria_vcomponents_vos5moveboolbutton_bg_beginColor_vos5_0 = 0x7f060686;

        public static int torviria_vcomponents_vos5moveboolbutton_bg_endColor_vos5_0 = 0x7f060687;

        /**
         * This is the last entry: 0x7f060688, index 0x0688, which is 1672. From 0x0599 through
         * 0x0688 there are 0xef + 1 = 240 consecutive IDs, one for each field in this class.
         */
        public static int torviria_vcomponents_vos5moveboolbutton_ring_beginColor_vos5_0 = 0x7f060688;

    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then
     * a 16-bit entry index. Here 0x7f06077e splits into package 0x7f, type 0x06 and entry 0x077e
     * (1918). Every field in this class shares the 0x7f06 prefix, so only the low 16 bits tell two
     * colors apart.
     */
    public static int torviria_vtablayout_tab_segment_item_color_rom13_0 = 0x7f06077e;
    public static int torviria_vtimepicker_curtain_color_rom13_5 = 0x7f06077f;
    public static int torviria_vtimepicker_indicator_color_rom13_5 = 0x7f060780;
    public static int torviria_vtimepicker_item_text_color_rom13_5 = 0x7f060781;
    public static int torviria_vtimepicker_item_text_color_rom15_0 = 0x7f060782;
    public static int torviria_vtimepicker_item_text_color_rom16_0 = 0x7f060783;
    public static int torviria_vtimepicker_item_text_color_vos5_0 = 0x7f060784;
    public static int torviria_vtimepicker_item_text_color_vos6_0 = 0x7f060785;
    public static int torviria_vtimepicker_item_text_color_vos7_0 = 0x7f060786;
    /**
     * The suffixes (rom13_5, vos6_0, ramless, nonight, cardstyle and the like) are kept as
     * written. Several fields differ only in that suffix and carry distinct IDs, so choosing the
     * wrong variant still yields a valid but different color.
     */
    public static int torviria_vtimepicker_selected_item_text_color_ramless_vos6_0 = 0x7f060787;
    public static int torviria_vtimepicker_selected_item_text_color_rom13_5 = 0x7f060788;
    public static int torviria_vtimepicker_selected_item_text_color_rom16_0 = 0x7f060789;
    public static int torviria_vtimepicker_selected_item_text_color_vos6_0 = 0x7f06078a;
    public static int torviria_vtimepicker_selected_item_text_color_vos7_0 = 0x7f06078b;
    public static int torviria_vtimepicker_tabindicator_background_color_rom14_0 = 0x7f06078c;
    public static int torviria_vtimepicker_tabindicator_text_selected_rom14_0 = 0x7f06078d;
    public static int torviria_vtimepicker_tabindicator_text_unselected_rom14_0 = 0x7f06078e;
    public static int torviria_vtipscard_bg_color_rom_15_0 = 0x7f06078f;
    public static int torviria_vtipscard_bg_solid_color = 0x7f060790;
    public static int torviria_vtipscard_bg_stroke_color = 0x7f060791;
    public static int torviria_vtipscard_bg_stroke_color_rom_15_0 = 0x7f060792;
    public static int torviria_vtipscard_close_button_accessibility_color_rom16_0 = 0x7f060793;
    public static int torviria_vtipscard_close_button_color = 0x7f060794;
    public static int torviria_vtipscard_close_button_color_rom15_0 = 0x7f060795;
    public static int torviria_vtipscard_close_button_color_rom16_0 = 0x7f060796;
    public static int torviria_vtipscard_close_button_color_rom_15_0 = 0x7f060797;
    public static int torviria_vtipscard_close_button_default_color = 0x7f060798;
    public static int torviria_vtipscard_global_theme_bg_color = 0x7f060799;
    public static int torviria_vtipscard_horizontal_content_color = 0x7f06079a;
    public static int torviria_vtipscard_horizontal_content_color_rom15_0 = 0x7f06079b;
    public static int torviria_vtipscard_horizontal_content_color_rom16_0 = 0x7f06079c;
    public static int torviria_vtipscard_horizontal_content_color_rom_15_0 = 0x7f06079d;
    public static int torviria_vtipscard_learn_more_color = 0x7f06079e;
    public static int torviria_vtipscard_learn_more_color_rom_15_0 = 0x7f06079f;
    public static int torviria_vtipscard_title_color = 0x7f0607a0;
    public static int torviria_vtipspopupwindow_background_color_dark_rom13_5 = 0x7f0607a1;
    public static int torviria_vtipspopupwindow_background_color_dark_vos6_0 = 0x7f0607a2;
    public static int torviria_vtipspopupwindow_background_color_rom13_5 = 0x7f0607a3;
    public static int torviria_vtipspopupwindow_background_color_vos6_0 = 0x7f0607a4;
    public static int torviria_vtipspopupwindow_help_background_color_rom14_0 = 0x7f0607a5;
    public static int torviria_vtipspopupwindow_help_btn_color_rom14_0 = 0x7f0607a6;
    public static int torviria_vtipspopupwindow_help_btn_color_rom15_0 = 0x7f0607a7;
    public static int torviria_vtipspopupwindow_help_btn_color_vos6_0 = 0x7f0607a8;
    public static int torviria_vtipspopupwindow_help_close_color_rom14_0 = 0x7f0607a9;
    public static int torviria_vtipspopupwindow_help_close_color_rom16_0 = 0x7f0607aa;
    public static int torviria_vtipspopupwindow_help_stroke_color_rom_14_0 = 0x7f0607ab;
    public static int torviria_vtipspopupwindow_help_text_color_rom14_0 = 0x7f0607ac;
    public static int torviria_vtipspopupwindow_scrollbar_thumbDrawable_color_rom13_0 = 0x7f0607ad;
    public static int torviria_vtipspopupwindow_scrollbar_thumbDrawable_color_vos6_0 = 0x7f0607ae;
    public static int torviria_vtipspopupwindow_text_color_rom13_5 = 0x7f0607af;
    public static int torviria_vtipspopupwindow_text_color_vos6_0 = 0x7f0607b0;
    public static int torviria_vtipspopupwindow_tool_background_color_rom14_0 = 0x7f0607b1;
    public static int torviria_vtipspopupwindow_tool_close_color_rom14_0 = 0x7f0607b2;
    public static int torviria_vtipspopupwindow_tool_close_color_rom16_0 = 0x7f0607b3;
    public static int torviria_vtipspopupwindow_tool_shadow_color_rom_14_0 = 0x7f0607b4;
    public static int torviria_vtipspopupwindow_tool_text_color_rom14_0 = 0x7f0607b5;
    public static int torviria_vtoast_background_color_rom13_5 = 0x7f0607b6;
    public static int torviria_vtoast_background_stroke_color_rom13_5 = 0x7f0607b7;
    public static int torviria_vtoast_image_line_color_rom13_5 = 0x7f0607b8;
    public static int torviria_vtoast_secondary_text_color_rom13_5 = 0x7f0607b9;
    public static int torviria_vtoast_secondary_text_color_rom16_0 = 0x7f0607ba;
    public static int torviria_vtoast_text_color_rom13_5 = 0x7f0607bb;
    public static int torviria_vtoolbar_background_color_black_style_nonight_cardstyle_rom15_0 = 0x7f0607bc;
    public static int torviria_vtoolbar_background_color_black_style_nonight_rom15_0 = 0x7f0607bd;
    public static int torviria_vtoolbar_background_color_black_style_rom15_0 = 0x7f0607be;
    public static int torviria_vtoolbar_background_color_white_style_nonight_cardstyle_rom15_0 = 0x7f0607bf;
    public static int torviria_vtoolbar_background_color_white_style_nonight_rom15_0 = 0x7f0607c0;
    public static int torviria_vtoolbar_background_color_white_style_rom15_0 = 0x7f0607c1;
    public static int torviria_vtoolbar_circle_color_black_style_nonight_rom14_0 = 0x7f0607c2;
    public static int torviria_vtoolbar_circle_color_black_style_nonight_rom15_0 = 0x7f0607c3;
    public static int torviria_vtoolbar_circle_color_black_style_rom14_0 = 0x7f0607c4;
    public static int torviria_vtoolbar_circle_color_black_style_rom15_0 = 0x7f0607c5;
    public static int torviria_vtoolbar_circle_color_white_style_nonight_rom14_0 = 0x7f0607c6;
    public static int torviria_vtoolbar_circle_color_white_style_nonight_rom15_0 = 0x7f0607c7;
    public static int torviria_vtoolbar_circle_color_white_style_rom14_0 = 0x7f0607c8;
    public static int torviria_vtoolbar_circle_color_white_style_rom15_0 = 0x7f0607c9;
    public static int torviria_vtoolbar_divider_color_black_style_nonight_rom13_5 = 0x7f0607ca;
    public static int torviria_vtoolbar_divider_color_black_style_nonight_rom15_0 = 0x7f0607cb;
    public static int torviria_vtoolbar_divider_color_black_style_nonight_vos5_0 = 0x7f0607cc;
    public static int torviria_vtoolbar_divider_color_black_style_nonight_vos6_0 = 0x7f0607cd;
    public static int torviria_vtoolbar_divider_color_rom13_5 = 0x7f0607ce;
    public static int torviria_vtoolbar_divider_color_rom15_0 = 0x7f0607cf;
    public static int torviria_vtoolbar_divider_color_vos5_0 = 0x7f0607d0;
    public static int torviria_vtoolbar_divider_color_vos6_0 = 0x7f0607d1;
    public static int torviria_vtoolbar_divider_color_white_style_nonight_rom13_5 = 0x7f0607d2;
    public static int torviria_vtoolbar_divider_color_white_style_nonight_rom15_0 = 0x7f0607d3;
    public static int torviria_vtoolbar_divider_color_white_style_nonight_vos5_0 = 0x7f0607d4;
    public static int torviria_vtoolbar_divider_color_white_style_nonight_vos6_0 = 0x7f0607d5;
    public static int torviria_vtoolbar_divider_color_white_style_rom13_5 = 0x7f0607d6;
    public static int torviria_vtoolbar_divider_color_white_style_rom15_0 = 0x7f0607d7;
    public static int torviria_vtoolbar_divider_color_white_style_vos5_0 = 0x7f0607d8;
    public static int torviria_vtoolbar_divider_color_white_style_vos6_0 = 0x7f0607d9;
    public static int torviria_vtoolbar_horizontal_line_color_black_style_nonight_rom13_5 = 0x7f0607da;
    public static int torviria_vtoolbar_horizontal_line_color_light_rom13_5 = 0x7f0607db;
    public static int torviria_vtoolbar_horizontal_line_color_white_style_nonight_rom13_5 = 0x7f0607dc;
    public static int torviria_vtoolbar_horizontal_line_color_white_style_rom13_5 = 0x7f0607dd;
    public static int torviria_vtoolbar_menu_icon_color_black_style_nonight_rom13_5 = 0x7f0607de;
    public static int torviria_vtoolbar_menu_icon_color_black_style_nonight_rom15_0 = 0x7f0607df;
    public static int torviria_vtoolbar_menu_icon_color_black_style_nonight_rom16_0 = 0x7f0607e0;
    public static int torviria_vtoolbar_menu_icon_color_black_style_nonight_vos5_0 = 0x7f0607e1;
    public static int torviria_vtoolbar_menu_icon_color_rom13_5 = 0x7f0607e2;
    public static int torviria_vtoolbar_menu_icon_color_rom15_0 = 0x7f0607e3;
    public static int torviria_vtoolbar_menu_icon_color_rom16_0 = 0x7f0607e4;
    public static int torviria_vtoolbar_menu_icon_color_vos5_0 = 0x7f0607e5;
    public static int torviria_vtoolbar_menu_icon_color_white_style_nonight_rom13_5 = 0x7f0607e6;
    public static int torviria_vtoolbar_menu_icon_color_white_style_nonight_rom15_0 = 0x7f0607e7;
    public static int torviria_vtoolbar_menu_icon_color_white_style_nonight_rom16_0 = 0x7f0607e8;
    public static int torviria_vtoolbar_menu_icon_color_white_style_nonight_vos5_0 = 0x7f0607e9;
    public static int torviria_vtoolbar_menu_icon_color_white_style_rom13_5 = 0x7f0607ea;
    public static int torviria_vtoolbar_menu_icon_color_white_style_rom15_0 = 0x7f0607eb;
    public static int torviria_vtoolbar_menu_icon_color_white_style_rom16_0 = 0x7f0607ec;
    public static int torviria_vtoolbar_menu_icon_color_white_style_vos5_0 = 0x7f0607ed;
    public static int torviria_vtoolbar_menu_text_color_black_style_nonight_rom13_5 = 0x7f0607ee;
    public static int torviria_vtoolbar_menu_text_color_black_style_nonight_vos5_0 = 0x7f0607ef;
    public static int torviria_vtoolbar_menu_text_color_ramless_black_style_nonight_vos5_0 = 0x7f0607f0;
    public static int torviria_vtoolbar_menu_text_color_ramless_vos5_0 = 0x7f0607f1;
    public static int torviria_vtoolbar_menu_text_color_rom13_5 = 0x7f0607f2;
    public static int torviria_vtoolbar_menu_text_color_vos5_0 = 0x7f0607f3;
    public static int torviria_vtoolbar_menu_text_color_white_style_bgsolid_rom13_5 = 0x7f0607f4;
    public static int torviria_vtoolbar_menu_text_color_white_style_nonight_rom13_5 = 0x7f0607f5;
    public static int torviria_vtoolbar_menu_text_color_white_style_nonight_vos5_0 = 0x7f0607f6;
    public static int torviria_vtoolbar_menu_text_color_white_style_rom13_5 = 0x7f0607f7;
    public static int torviria_vtoolbar_menu_text_color_white_style_vos5_0 = 0x7f0607f8;
    public static int torviria_vtoolbar_padtablet_background_color_black_style_nonight_rom13_5 = 0x7f0607f9;
    public static int torviria_vtoolbar_padtablet_background_color_black_style_rom13_5 = 0x7f0607fa;
    public static int torviria_vtoolbar_padtablet_background_color_white_style_nonight_rom13_5 = 0x7f0607fb;
    public static int torviria_vtoolbar_padtablet_background_color_white_style_rom13_5 = 0x7f0607fc;
    public static int torviria_vtoolbar_point_color_black_style_nonight_rom14_0 = 0x7f0607fd;
    public static int torviria_vtoolbar_point_color_black_style_nonight_rom15_0 = 0x7f0607fe;
    public static int torviria_vtoolbar_point_color_black_style_rom14_0 = 0x7f0607ff;
    public static int torviria_vtoolbar_point_color_black_style_rom15_0 = 0x7f060800;
    public static int torviria_vtoolbar_point_color_white_style_nonight_rom14_0 = 0x7f060801;
    public static int torviria_vtoolbar_point_color_white_style_nonight_rom15_0 = 0x7f060802;
    public static int torviria_vtoolbar_point_color_white_style_rom14_0 = 0x7f060803;
    public static int torviria_vtoolbar_point_color_white_style_rom15_0 = 0x7f060804;
    public static int torviria_vtoolbar_subtitle_text_color_black_style_nonight_rom13_5 = 0x7f060805;
    public static int torviria_vtoolbar_subtitle_text_color_black_style_nonight_rom15_0 = 0x7f060806;
    public static int torviria_vtoolbar_subtitle_text_color_black_style_nonight_rom16_0 = 0x7f060807;
    public static int torviria_vtoolbar_subtitle_text_color_black_style_nonight_vos7_0 = 0x7f060808;
    public static int torviria_vtoolbar_subtitle_text_color_rom13_5 = 0x7f060809;
    public static int torviria_vtoolbar_subtitle_text_color_rom15_0 = 0x7f06080a;
    public static int torviria_vtoolbar_subtitle_text_color_rom16_0 = 0x7f06080b;
    public static int torviria_vtoolbar_subtitle_text_color_vos7_0 = 0x7f06080c;
    public static int torviria_vtoolbar_subtitle_text_color_white_style_nonight_rom13_5 = 0x7f06080d;
    public static int torviria_vtoolbar_subtitle_text_color_white_style_nonight_rom15_0 = 0x7f06080e;
    public static int torviria_vtoolbar_subtitle_text_color_white_style_nonight_rom16_0 = 0x7f06080f;
    public static int torviria_vtoolbar_subtitle_text_color_white_style_nonight_vos7_0 = 0x7f060810;
    public static int torviria_vtoolbar_subtitle_text_color_white_style_rom13_5 = 0x7f060811;
    public static int torviria_vtoolbar_subtitle_text_color_white_style_rom15_0 = 0x7f060812;
    public static int torviria_vtoolbar_subtitle_text_color_white_style_rom16_0 = 0x7f060813;
    public static int torviria_vtoolbar_subtitle_text_color_white_style_vos7_0 = 0x7f060814;
    public static int torviria_vtoolbar_text_icon_color_vos6_0 = 0x7f060815;
    public static int torviria_vtoolbar_title_text_color_black_style_nonight_rom13_5 = 0x7f060816;
    public static int torviria_vtoolbar_title_text_color_black_style_nonight_rom15_0 = 0x7f060817;
    public static int torviria_vtoolbar_title_text_color_black_style_nonight_rom16_0 = 0x7f060818;
    public static int torviria_vtoolbar_title_text_color_black_style_nonight_vos5_0 = 0x7f060819;
    public static int torviria_vtoolbar_title_text_color_ramless_black_style_nonight_vos5_0 = 0x7f06081a;
    public static int torviria_vtoolbar_title_text_color_ramless_vos5_0 = 0x7f06081b;
    public static int torviria_vtoolbar_title_text_color_rom13_5 = 0x7f06081c;
    public static int torviria_vtoolbar_title_text_color_rom15_0 = 0x7f06081d;
    public static int torviria_vtoolbar_title_text_color_rom16_0 = 0x7f06081e;
    public static int torviria_vtoolbar_title_text_color_vos5_0 = 0x7f06081f;
    public static int torviria_vtoolbar_title_text_color_white_style_nonight_rom13_5 = 0x7f060820;
    public static int torviria_vtoolbar_title_text_color_white_style_nonight_rom15_0 = 0x7f060821;
    public static int torviria_vtoolbar_title_text_color_white_style_nonight_rom16_0 = 0x7f060822;
    public static int torviria_vtoolbar_title_text_color_white_style_nonight_vos5_0 = 0x7f060823;
    public static int torviria_vtoolbar_title_text_color_white_style_rom13_5 = 0x7f060824;
    public static int torviria_vtoolbar_title_text_color_white_style_rom15_0 = 0x7f060825;
    public static int torviria_vtoolbar_title_text_color_white_style_rom16_0 = 0x7f060826;
    public static int torviria_vtoolbar_title_text_color_white_style_vos5_0 = 0x7f060827;
    public static int torviria_vtoolbar_vertical_line_color_rom13_5 = 0x7f060828;
    public static int os_title_black = 0x7f060829;
    public static int pad_main_fragment_item_title_sub_text_color = 0x7f06082a;
    public static int pad_main_fragment_item_title_text_color = 0x7f06082b;
    public static int pad_main_fragment_title_text_color = 0x7f06082c;
    public static int pad_recoment_btn_color = 0x7f06082d;
    public static int pad_share_dialog_bg = 0x7f06082e;
    public static int page_result_bottom_bg = 0x7f06082f;
    public static int paper_text = 0x7f060830;
    public static int paper_white = 0x7f060831;
    /**
     * The IDs jump from 0x7f060831 to 0x7f060834 here, skipping two entry indices. Adding 1 to a
     * neighbour's value therefore does not reliably give the next color in this list. Each color
     * has to be referenced through its own field.
     */
    public static int person_red_dot = 0x7f060834;
    public static int picture_edit_add_bg = 0x7f060835;
    public static int picture_edit_color_panel = 0x7f060836;
    public static int picture_translate_color = 0x7f060837;
    public static int pop_notice_layout_background_color = 0x7f060838;
    public static int pop_window_name_color = 0x7f060839;
    public static int popwindow_text_color_exported = 0x7f06083a;
    public static int ppt_overlay_color = 0x7f06083b;
    public static int preference_card_background_rom15_0 = 0x7f06083c;
    public static int preference_fallback_accent_color = 0x7f06083d;
    public static int preference_selected_background_color = 0x7f06083e;
    public static int press_bg_color = 0x7f06083f;
    public static int preview_dialog_window = 0x7f060840;
    public static int preview_excel_background = 0x7f060841;
    public static int preview_pdf_background = 0x7f060842;
    public static int preview_picture_background = 0x7f060843;
    public static int preview_ppt_background = 0x7f060844;
    public static int preview_text_background = 0x7f060845;
    public static int preview_word_background = 0x7f060846;
    public static int primary_dark_material_dark = 0x7f060847;
    public static int primary_dark_material_light = 0x7f060848;
    public static int primary_material_dark = 0x7f060849;
    public static int primary_material_light = 0x7f06084a;
    public static int primary_text_dark_disable_only = 0x7f06084b;
    public static int primary_text_default_material_dark = 0x7f06084c;
    public static int primary_text_default_material_light = 0x7f06084d;
    public static int primary_text_disabled_material_dark = 0x7f06084e;
    public static int primary_text_disabled_material_light = 0x7f06084f;
    public static int primary_text_normal_light = 0x7f060850;
    public static int privacy_policy_text = 0x7f060851;
    public static int progressbar_circle_color = 0x7f060852;
    public static int question_card_title_color = 0x7f060853;
    /**
     * Another gap sits here: 0x7f060853 is followed by 0x7f060857, which skips three indices. As
     * elsewhere, no arithmetic on these values is valid. Only the exact field value identifies a
     * color.
     */
    public static int radio_button_bg_color = 0x7f060857;
    public static int radio_button_text_color = 0x7f060858;
    public static int radio_button_text_theme_color = 0x7f060859;
    /**
     * Many colors come in a base and _night pair with separate IDs. Choosing between them is a
     * decision for the code that reads these fields, since both resolve independently.
     */
    public static int radio_button_text_theme_color_night = 0x7f06085a;
    public static int radio_button_theme_text_color = 0x7f06085b;
    public static int radio_button_theme_text_color_night = 0x7f06085c;
    public static int radio_button_unselsect_theme_text_color = 0x7f06085d;
    public static int real_time_navigation_bar_color = 0x7f06085e;
    public static int recognize_edit_text_color = 0x7f06085f;
    public static int recommend_tips_text_color = 0x7f060860;
    public static int recong_bottom_bar_cut_line = 0x7f060861;
    public static int recong_bottom_bar_cut_line_night = 0x7f060862;
    /**
     * Entry 0x0863 has no field in this list, so record_wrong_root_view_color is not one step
     * after recong_bottom_bar_cut_line_night.
     */
    public static int record_wrong_root_view_color = 0x7f060864;
    public static int record_wrong_selected_mode_bg_color = 0x7f060865;
    /**
     * Two more indices, 0x0866 and 0x0867, fall between the selected and unselected mode colors.
     * That means the pair cannot be derived from each other by offset.
     */
    public static int record_wrong_unselected_mode_bg_color = 0x7f060868;
    public static int rect_color = 0x7f060869;
    /**
     * The name is kept as written, including its hex-like suffix. The field value is a resource
     * ID, not a color value. Resolving it to an actual color goes through the app's resources.
     */
    public static int red_F4202E = 0x7f06086a;
    public static int rename_clear_color = 0x7f06086b;
    public static int repair_card_view_bg_color_night = 0x7f06086c;
    public static int repair_crop_view_bg_color_night = 0x7f06086d;
    public static int repair_no_select_icon_color_night = 0x7f06086e;
    public static int repair_select_board_color_night = 0x7f06086f;
    public static int replace_arc_color = 0x7f060870;
    /**
     * The field name matches its resource name, spelling included. The same applies to
     * radio_button_unselsect_theme_text_color and pad_recoment_btn_color. Code that refers to
     * these names has to use them as written.
     */
    public static int reseach_background_color_selector = 0x7f060871;
    public static int resizable_rectangle_mask_fill_paint_color = 0x7f060872;
    public static int resizable_rectangle_mask_fill_paint_color_full_alpha = 0x7f060873;
    public static int resizable_rectangle_normal_edge_paint_color = 0x7f060874;
    public static int resizable_rectangle_normal_fill_paint_color = 0x7f060875;
    public static int resizable_rectangle_normal_fill_paint_color_full_alpha = 0x7f060876;
    public static int result_bottom_sheet_bg_color = 0x7f060877;
    public static int result_card_theme_fixed_color = 0x7f060878;
    public static int result_top_title_background_night = 0x7f060879;
    public static int retake_cut_line_night = 0x7f06087a;
    public static int ripple_material_dark = 0x7f06087b;
    public static int ripple_material_light = 0x7f06087c;
    public static int rom9_common_color = 0x7f06087d;
    public static int root_agreement_color = 0x7f06087e;
    public static int rp_bomb_full_text_color = 0x7f06087f;
    public static int rp_bomb_full_text_color_night = 0x7f060880;
    public static int rp_bomb_item_bg_selected_color = 0x7f060881;
    public static int rp_bomb_item_bg_unselected_color = 0x7f060882;
    public static int rp_bomb_item_bg_unselected_color_night = 0x7f060883;
    public static int rp_bomb_item_special_text_color = 0x7f060884;
    public static int rp_bomb_item_text_selected_color = 0x7f060885;
    public static int rp_bomb_item_text_unselected_color = 0x7f060886;
    public static int rp_bomb_item_text_unselected_color_night = 0x7f060887;
    public static int rp_bomb_menu_ic_color = 0x7f060888;
    public static int rp_bomb_menu_ic_color_night = 0x7f060889;
    public static int rp_bomb_tab_select_color = 0x7f06088a;
    public static int rp_bomb_tab_unselect_color = 0x7f06088b;
    public static int rp_bomb_text_item_text_color = 0x7f06088c;
    public static int rp_bomb_text_item_text_color_night = 0x7f06088d;
    /**
     * This is the highest ID in the list. A value outside 0x7f06077e to 0x7f06088e, or one landing
     * in the gaps above, matches no field of this class.
     */
    public static int rp_bomb_view_bg_color = 0x7f06088e;

    /**
     * A private constructor stops instances being made, since the class only carries static
     * fields.
     */
    private color() {
    }

    /**
     * Each ID uses the standard Android resource layout 0xPPTTEEEE. Here PP is 0x7f, the app
     * package, TT is 0x06, the color type shared by every field in this class, and EEEE is 0x088f,
     * entry 2191. These numbers are assigned when the resources are built and can change between
     * builds, so never persist them or send them across processes.
     */
    public static int rp_bomb_view_bg_color_night = 0x7f06088f;

    public static int rp_bomb_view_bg_color_night_card = 0x7f060890;
    public static int rp_bottom_function_button_color_selector = 0x7f060891;
    public static int rp_calendar_item_line_bg = 0x7f060892;
    public static int rp_calendar_item_line_bg_night = 0x7f060893;
    public static int rp_camera_research_view_enabled_false = 0x7f060894;
    public static int rp_camera_research_view_enabled_true = 0x7f060895;
    public static int rp_camera_research_view_focused = 0x7f060896;
    public static int rp_camera_research_view_pressed = 0x7f060897;
    public static int rp_camera_research_view_window_focused = 0x7f060898;
    public static int rp_card_bg_color = 0x7f060899;

    public static int rp_card_bg_color_night = 0x7f06089a;
    public static int rp_card_bottom_button_bg_night = 0x7f06089b;
    public static int rp_card_layout_bg_color = 0x7f06089c;
    public static int rp_card_layout_bottom_bg_color = 0x7f06089d;
    public static int rp_card_page_bg_color_night = 0x7f06089e;
    public static int rp_card_title_text_color = 0x7f06089f;
    public static int rp_correction_indicator_item_bg_color_unselected = 0x7f0608a0;
    public static int rp_correction_indicator_item_bg_color_unselected_night = 0x7f0608a1;
    public static int rp_correction_indicator_text = 0x7f0608a2;
    public static int rp_correction_indicator_text_copilot = 0x7f0608a3;
    public static int rp_correction_indicator_text_copilot_night = 0x7f0608a4;
    public static int rp_correction_indicator_text_night = 0x7f0608a5;
    public static int rp_correction_indicator_text_select = 0x7f0608a6;
    public static int rp_correction_indicator_text_unselect = 0x7f0608a7;
    public static int rp_correction_indicator_text_unselect_night = 0x7f0608a8;
    public static int rp_correction_rect_color = 0x7f0608a9;
    public static int rp_correction_right_answer_tip = 0x7f0608aa;
    public static int rp_delete_color_selector = 0x7f0608ab;
    /**
     * This field and the others here are mutable public statics read on the main thread by view
     * code. Reassigning one at runtime changes every later lookup that uses it.
     */
    public static int rp_edit_text_color = 0x7f0608ac;
    public static int rp_express_query_bg_color = 0x7f0608ad;
    public static int rp_function_divider_color = 0x7f0608ae;
    public static int rp_function_divider_color_night = 0x7f0608af;
    public static int rp_function_icon_color_disabled = 0x7f0608b0;
    public static int rp_function_icon_color_disabled_night = 0x7f0608b1;
    public static int rp_function_icon_color_enabled = 0x7f0608b2;
    public static int rp_function_icon_color_enabled_night = 0x7f0608b3;
    public static int rp_function_item_bg = 0x7f0608b4;
    public static int rp_function_item_bg_night = 0x7f0608b5;
    public static int rp_function_item_taokey_bg = 0x7f0608b6;
    public static int rp_function_item_text_color = 0x7f0608b7;
    public static int rp_function_item_text_color_night = 0x7f0608b8;
    public static int rp_function_text_color_disabled = 0x7f0608b9;
    public static int rp_function_text_color_disabled_night = 0x7f0608ba;
    public static int rp_function_text_color_enabled = 0x7f0608bb;
    public static int rp_function_text_color_enabled_night = 0x7f0608bc;
    public static int rp_group_progress_text_color_night = 0x7f0608bd;
    public static int rp_group_title_text_color_night = 0x7f0608be;
    public static int rp_ic_edit_selector = 0x7f0608bf;
    public static int rp_menu_text_color = 0x7f0608c0;

    public static int rp_no_data_btn_color = 0x7f0608c1;
    public static int rp_no_data_btn_color_no_night = 0x7f0608c2;
    public static int rp_office_button_color = 0x7f0608c3;
    public static int rp_office_nav_color = 0x7f0608c4;
    public static int rp_radio_color_os2 = 0x7f0608c5;
    public static int rp_rect_background = 0x7f0608c6;
    public static int rp_rect_fill = 0x7f0608c7;
    public static int rp_rect_shadow = 0x7f0608c8;
    public static int rp_research_view_enabled_false = 0x7f0608c9;
    public static int rp_research_view_enabled_true = 0x7f0608ca;
    public static int rp_research_view_focused = 0x7f0608cb;
    public static int rp_research_view_pressed = 0x7f0608cc;
    public static int rp_research_view_window_focused = 0x7f0608cd;
    public static int rp_result_page_bottom_icon_bg = 0x7f0608ce;
    public static int rp_result_page_bottom_icon_bg_night = 0x7f0608cf;
    public static int rp_scan_userchoose_btn_bg_color = 0x7f0608d0;
    public static int rp_select_all_text_color = 0x7f0608d1;
    public static int rp_tab_switch_selected_text_color = 0x7f0608d2;
    public static int rp_tab_switch_unselected_text_color = 0x7f0608d3;
    public static int rp_tag_switch_bg_color = 0x7f0608d4;
    public static int rp_tag_switch_bg_color_night = 0x7f0608d5;
    public static int rp_train_ticket_bg = 0x7f0608d6;
    public static int rp_train_ticket_line_bg = 0x7f0608d7;
    public static int rp_vbounce_layout_handler_color = 0x7f0608d8;
    public static int rp_vbounce_layout_handler_color_night = 0x7f0608d9;
    public static int rp_wlan_ssid_bg_color = 0x7f0608da;
    public static int rp_wlan_ssid_bg_nitht_color = 0x7f0608db;
    public static int rxui_icon_drag_fillcolor = 0x7f0608dc;
    public static int save_office_path_color = 0x7f0608dd;
    public static int save_office_tips_color = 0x7f0608de;
    public static int save_pricture_mode_list_menu = 0x7f0608df;
    public static int save_pricture_mode_list_menu_night = 0x7f0608e0;
    public static int scan_code_choose_tips = 0x7f0608e1;

    public static int scan_complete_add_color = 0x7f0608e2;
    public static int scan_complete_btn_color = 0x7f0608e3;
    public static int scan_complete_image_save = 0x7f0608e4;

    public static int scan_complete_page_bg_color = 0x7f0608e5;
    public static int scan_complete_pdf_save = 0x7f0608e6;
    public static int scan_file_grid_type = 0x7f0608e7;
    public static int scan_file_home_linearmenu_item_color = 0x7f0608e8;
    public static int scan_picture_edit_bg = 0x7f0608e9;
    public static int scan_picture_edit_bg_night = 0x7f0608ea;

    public static int scan_picture_edit_item_bg = 0x7f0608eb;

    public static int scan_picture_edit_recycler_bg = 0x7f0608ec;
    public static int scan_preview_dialog_text_color = 0x7f0608ed;
    /**
     * The trailing "FF" is part of the name and has no bearing on the value.
     */
    public static int scanner_blue_FF = 0x7f0608ee;
    public static int scroll_item_color = 0x7f0608ef;
    public static int scrollbar_color = 0x7f0608f0;
    public static int search_bg = 0x7f0608f1;
    public static int search_cancel_bottom_line = 0x7f0608f2;
    public static int search_divider_color = 0x7f0608f3;

    //搜索
    public static int search_file_info = 0x7f0608f4;
    public static int search_file_info2 = 0x7f0608f5;
    public static int search_file_type = 0x7f0608f6;
    public static int search_fragment_cancel_line = 0x7f0608f7;
    public static int search_fragment_cancel_line_night = 0x7f0608f8;
    public static int search_fragment_cancel_text = 0x7f0608f9;
    public static int search_fragment_cancel_text_night = 0x7f0608fa;
    public static int search_fragment_cancel_text_normal = 0x7f0608fb;
    public static int search_fragment_edittext_hint = 0x7f0608fc;
    public static int search_fragment_edittext_hint_night = 0x7f0608fd;
    public static int search_fragment_edittext_line = 0x7f0608fe;
    public static int search_fragment_edittext_line_night = 0x7f0608ff;
    public static int search_fragment_history_item_text = 0x7f060900;
    public static int search_fragment_history_item_text_night = 0x7f060901;
    public static int search_fragment_search_text = 0x7f060902;
    public static int search_fragment_search_text_night = 0x7f060903;
    public static int search_history_delete_all_color = 0x7f060904;
    public static int search_history_delete_btn_bg = 0x7f060905;
    public static int search_history_text_background = 0x7f060906;
    public static int search_history_text_background_night = 0x7f060907;
    public static int search_history_txt = 0x7f060908;
    public static int search_no_result = 0x7f060909;
    public static int search_sharp = 0x7f06090a;
    public static int search_status_bar_background = 0x7f06090b;
    public static int secondary_text_default_material_dark = 0x7f06090c;
    public static int secondary_text_default_material_light = 0x7f06090d;
    public static int secondary_text_disabled_material_dark = 0x7f06090e;
    public static int secondary_text_disabled_material_light = 0x7f06090f;
    public static int select_color = 0x7f060910;
    /**
     * This ID jumps from 0x7f060910 to 0x7f060915. The IDs rise through the listing but are not
     * contiguous, so never derive one field's ID by adding an offset to another.
     */
    public static int select_text_color_selector = 0x7f060915;
    public static int select_view_border = 0x7f060916;
    public static int select_view_border_exported = 0x7f060917;
    public static int select_view_border_os5 = 0x7f060918;
    public static int selector_sub_tab_text_select_color = 0x7f060919;
    public static int sentence_contrast_color_card_bg = 0x7f06091a;
    public static int setting_blue_color_selector = 0x7f06091b;
    public static int setting_demo_info_color = 0x7f06091c;
    public static int setting_list_bg_color = 0x7f06091d;

    //设置
    public static int setting_page_bg_color = 0x7f06091e;
    public static int setting_page_bg_oversea = 0x7f06091f;
    public static int setting_time_hint_color = 0x7f060920;
    public static int shadow = 0x7f060921;

    public static int shadow_text_background = 0x7f060922;
    public static int share_PDF = 0x7f060923;

    public static int share_Text = 0x7f060924;
    public static int share_app_title_color = 0x7f060925;
    public static int share_bottom_text_color = 0x7f060926;
    public static int share_dialog_bg = 0x7f060927;
    public static int share_excel = 0x7f060928;
    public static int share_image = 0x7f060929;
    public static int share_line_color_night = 0x7f06092a;
    public static int share_parent_bg_night = 0x7f06092b;
    public static int share_ppt = 0x7f06092c;
    public static int share_rb_text_color_night = 0x7f06092d;
    public static int share_target_item_bg = 0x7f06092e;
    public static int share_type_button_bg_night = 0x7f06092f;
    public static int share_type_radio_button_bg = 0x7f060930;
    public static int share_type_radio_button_selected_bg = 0x7f060931;
    public static int share_type_radio_button_text_color = 0x7f060932;
    public static int share_type_radio_button_text_color_night = 0x7f060933;
    public static int share_word = 0x7f060934;
    public static int signature_bg = 0x7f060935;

    public static int signature_tint_tv_bg_color = 0x7f060936;
    public static int signature_view_bg = 0x7f060937;
    /**
     * This ID jumps from 0x7f060937 to 0x7f060939. Code that walks IDs by arithmetic would land on
     * an entry with no field in this class.
     */
    public static int snack_bar_action_text_color = 0x7f060939;
    public static int sorting_bg = 0x7f06093a;
    public static int span_text_before = 0x7f06093b;
    public static int spinner_shadow_color = 0x7f06093c;
    public static int splash_agree = 0x7f06093d;

    public static int splash_disagree = 0x7f06093e;
    public static int splash_information = 0x7f06093f;
    public static int splash_link = 0x7f060940;
    public static int splash_subtitle = 0x7f060941;
    public static int splash_subtitle_night = 0x7f060942;
    public static int splash_title = 0x7f060943;
    public static int sub_tab_text_select_color = 0x7f060944;
    public static int support_app_thumb_color = 0x7f060945;

    public static int support_apps_text_color = 0x7f060946;
    public static int support_apps_title_color = 0x7f060947;
    public static int support_types_text_is_night_mode = 0x7f060948;

    public static int support_types_text_no_night_mode = 0x7f060949;
    public static int switch_background_color = 0x7f06094a;

    public static int switch_item_color = 0x7f06094b;
    public static int switch_text_unselected_color = 0x7f06094c;
    public static int switch_thumb_disabled_material_dark = 0x7f06094d;
    public static int switch_thumb_disabled_material_light = 0x7f06094e;
    public static int switch_thumb_material_dark = 0x7f06094f;
    public static int switch_thumb_material_light = 0x7f060950;
    public static int switch_thumb_normal_material_dark = 0x7f060951;
    public static int switch_thumb_normal_material_light = 0x7f060952;
    public static int symbol_color = 0x7f060953;

    /**
     * The digit pairs in these names are names only. The field values are consecutive IDs from
     * 0x7f060954 to 0x7f060959.
     */
    public static int symbol_color_30_60 = 0x7f060954;
    public static int symbol_color_35_60 = 0x7f060955;
    public static int symbol_color_40_60 = 0x7f060956;
    public static int symbol_color_47_65 = 0x7f060957;
    public static int symbol_color_50_65 = 0x7f060958;
    public static int symbol_color_80_80 = 0x7f060959;
    public static int symbol_color_black_80 = 0x7f06095a;
    public static int symbol_color_blue_10 = 0x7f06095b;
    public static int symbol_color_unable = 0x7f06095c;
    public static int symbol_color_white_60 = 0x7f06095d;
    public static int symbol_color_white_80 = 0x7f06095e;
    public static int system_moveboolbutton_bg_endColor = 0x7f06095f;
    public static int system_moveboolbutton_bg_endColor_night = 0x7f060960;
    public static int system_moveboolbutton_ring_endColor = 0x7f060961;
    public static int system_moveboolbutton_ring_endColor_night = 0x7f060962;
    public static int tab_no_select_color = 0x7f060963;
    public static int tab_selected_background = 0x7f060964;
    public static int tab_text_color_selector = 0x7f060965;
    public static int table_border_color = 0x7f060966;
    public static int table_cell_bg_color = 0x7f060967;
    public static int table_text_color = 0x7f060968;

    public static int taokey_card_text_color = 0x7f060969;

    //模版卡片
    public static int template_card_button_text_color = 0x7f06096a;
    public static int template_card_button_text_color_night = 0x7f06096b;
    public static int template_card_current_price_color = 0x7f06096c;
    public static int template_card_original_price_color = 0x7f06096d;
    public static int template_card_placeholder_bg_color = 0x7f06096e;
    public static int template_card_placeholder_bg_color_night = 0x7f06096f;
    public static int template_card_source_info_color = 0x7f060970;
    public static int template_card_tag_color = 0x7f060971;
    public static int template_card_text_color = 0x7f060972;
    public static int template_card_title_text_color = 0x7f060973;
    public static int template_list_item_placeholder_bg_color = 0x7f060974;
    public static int tertiary_gray = 0x7f060975;
    /**
     * The hex in the name belongs to the name only. This field's value is the ID 0x7f060976, not
     * ARGB 0xff000000, so compare resolved colors rather than IDs to colors.
     */
    public static int text_color_000000 = 0x7f060976;

    public static int text_color_1A1A1A = 0x7f060977;
    public static int text_color_1A_night_e6ff = 0x7f060978;
    public static int text_color_333333 = 0x7f060979;
    public static int text_color_333333_card = 0x7f06097a;
    public static int text_color_333333_night = 0x7f06097b;
    public static int text_color_353535 = 0x7f06097c;
    public static int text_color_4c33_night_4c1A = 0x7f06097d;
    public static int text_color_666666 = 0x7f06097e;

    public static int text_color_878787 = 0x7f06097f;
    public static int text_color_878787_card = 0x7f060980;
    public static int text_color_999999 = 0x7f060981;

    public static int text_color_A6A6A6 = 0x7f060982;
    public static int text_color_float_title = 0x7f060983;
    public static int text_color_highlight_color = 0x7f060984;

    public static int text_color_phonetic_card = 0x7f060985;
    public static int text_item_color = 0x7f060986;
    public static int text_item_color_night = 0x7f060987;
    public static int text_shadow_color = 0x7f060988;
    public static int text_white = 0x7f060989;
    public static int textcolor_ner = 0x7f06098a;

    public static int textcolor_ner_item = 0x7f06098b;
    public static int theme_blue = 0x7f06098c;
    public static int theme_pre_button_border = 0x7f06098d;
    /**
     * This ID skips 0x7f06098e, another gap in the sequence.
     */
    public static int ticket_card_content_title_color = 0x7f06098f;
    public static int tint_text_color = 0x7f060990;

    public static int tips_background = 0x7f060991;
    public static int title_bg = 0x7f060992;
    public static int title_divider_color = 0x7f060993;

    public static int title_text_color = 0x7f060994;
    public static int toast_text_color = 0x7f060995;
    public static int toolbar_bg = 0x7f060996;
    public static int tooltip_background_dark = 0x7f060997;
    public static int tooltip_background_light = 0x7f060998;
    public static int top_function_color_night_selector = 0x7f060999;
    public static int top_function_color_selector = 0x7f06099a;
    public static int top_line_color = 0x7f06099b;
    public static int top_line_color_night = 0x7f06099c;
    public static int touch_ball_outside_color = 0x7f06099d;
    public static int touch_scan_guide_text_color = 0x7f06099e;
    public static int touch_scan_press_time_test_above_os_9_bg_color = 0x7f06099f;

    public static int touch_scan_press_time_test_bg_color = 0x7f0609a0;
    public static int touch_scan_setting_press_time_body_color = 0x7f0609a1;
    public static int translate_bg = 0x7f0609a2;

    public static int translate_dialog_bg = 0x7f0609a3;
    public static int translate_divider_color = 0x7f0609a4;
    public static int translate_language_text_color_vision = 0x7f0609a5;
    public static int translate_result_background = 0x7f0609a6;
    public static int translate_result_bg_color = 0x7f0609a7;
    public static int translate_window_btn = 0x7f0609a8;
    public static int translate_window_line = 0x7f0609a9;
    public static int translucence = 0x7f0609aa;
    /**
     * The ID is nonzero, 0x7f0609ab, so it cannot stand in for a fully transparent color integer
     * of 0. Resolve it first.
     */
    public static int transparent = 0x7f0609ab;
    public static int tutorial_overseas_color = 0x7f0609ac;
    public static int unselected_filter_name_color = 0x7f0609ad;
    public static int update_text_background = 0x7f0609ae;
    public static int update_text_color = 0x7f0609af;
    public static int vbounce_layout_bg_color = 0x7f0609b0;
    public static int vcheck_frame_color = 0x7f0609b1;
    public static int view_line_bg = 0x7f0609b2;
    public static int view_line_bg_exported = 0x7f0609b3;
    public static int view_line_bg_os5 = 0x7f0609b4;
    public static int view_line_bg_os5_night = 0x7f0609b5;
    public static int vigour_alert_dialog_btn_cancel = 0x7f0609b6;
    public static int vigour_alert_dialog_btn_cancel_pressed = 0x7f0609b7;
    public static int vigour_alert_dialog_btn_del = 0x7f0609b8;
    public static int vigour_alert_dialog_btn_del_pressed = 0x7f0609b9;
    public static int vigour_alert_dialog_btn_ok = 0x7f0609ba;
    public static int vigour_alert_dialog_btn_ok_pressed = 0x7f0609bb;
    public static int vigour_alert_dialog_btn_text_cancel = 0x7f0609bc;
    public static int vigour_alert_dialog_btn_text_del = 0x7f0609bd;
    public static int vigour_alert_dialog_btn_text_ok = 0x7f0609be;
    public static int vigour_btn_hightlight_text = 0x7f0609bf;
    public static int vigour_btn_normal_text = 0x7f0609c0;
    public static int vigour_checkbox_part_color = 0x7f0609c1;
    public static int vigour_color_btn_background = 0x7f0609c2;
    public static int vigour_color_btn_hightlight_background = 0x7f0609c3;
    public static int vigour_color_btn_hightlight_background_pressed = 0x7f0609c4;
    public static int vigour_color_btn_hightlight_text = 0x7f0609c5;
    public static int vigour_color_btn_hightlight_text_pressed = 0x7f0609c6;
    public static int vigour_color_btn_normal_background = 0x7f0609c7;
    public static int vigour_color_btn_normal_text = 0x7f0609c8;

    public static int vigour_color_btn_normal_text_pressed = 0x7f0609c9;
    public static int vigour_color_edittext_hint_text = 0x7f0609ca;
    public static int vigour_color_edittext_line = 0x7f0609cb;
    public static int vigour_color_edittext_text = 0x7f0609cc;
    public static int vigour_color_preference_subtitle = 0x7f0609cd;
    public static int vigour_color_preference_subtitle_dark = 0x7f0609ce;
    public static int vigour_color_preference_summary = 0x7f0609cf;
    public static int vigour_color_preference_summary_dark = 0x7f0609d0;
    public static int vigour_color_preference_title = 0x7f0609d1;
    public static int vigour_color_preference_title_dark = 0x7f0609d2;
    public static int vigour_color_seekbar_level_background = 0x7f0609d3;
    public static int vigour_color_seekbar_progress = 0x7f0609d4;
    public static int vigour_color_seekbar_thumb = 0x7f0609d5;
    public static int vigour_color_seekbar_thumb_OS2_5 = 0x7f0609d6;
    public static int vigour_color_seekbar_tick_mark = 0x7f0609d7;
    public static int vigour_color_seekbar_tick_mark_OS2_5 = 0x7f0609d8;
    public static int vigour_preference_category_divider_color_dark = 0x7f0609d9;
    public static int vigour_preference_category_divider_color_light = 0x7f0609da;
    public static int vigour_preference_category_text_color_dark = 0x7f0609db;
    public static int vigour_preference_category_text_color_light = 0x7f0609dc;
    public static int vigour_preference_dialog_message_text_color = 0x7f0609dd;
    public static int vigour_preference_edit_text_cursor_color = 0x7f0609de;
    public static int vigour_preference_edit_text_hint_color_light = 0x7f0609df;
    public static int vigour_preference_subtitle_text_color = 0x7f0609e0;
    public static int vigour_preference_subtitle_text_color_dark = 0x7f0609e1;
    public static int vigour_preference_subtitle_text_color_dark_disabled = 0x7f0609e2;
    public static int vigour_preference_subtitle_text_color_disabled = 0x7f0609e3;
    public static int vigour_preference_summary_text_color = 0x7f0609e4;
    public static int vigour_preference_summary_text_color_dark = 0x7f0609e5;
    public static int vigour_preference_summary_text_color_dark_disabled = 0x7f0609e6;
    public static int vigour_preference_summary_text_color_disabled = 0x7f0609e7;
    public static int vigour_preference_title_text_color = 0x7f0609e8;
    public static int vigour_preference_title_text_color_dark = 0x7f0609e9;
    public static int vigour_preference_title_text_color_dark_disabled = 0x7f0609ea;
    public static int vigour_preference_title_text_color_disabled = 0x7f0609eb;
    public static int vigour_shadow_dark_background = 0x7f0609ec;
    public static int vigour_shadow_light_background = 0x7f0609ed;
    public static int vigour_tmbsel_bgcolor_normal = 0x7f0609ee;
    public static int vigour_tmbtoast_text_color_dark = 0x7f0609ef;
    public static int vigour_tmbtoast_text_color_light = 0x7f0609f0;
    public static int vision_bomb_text_item_normal = 0x7f0609f1;
    public static int vision_bomb_text_item_normal_night = 0x7f0609f2;
    public static int vision_bomb_text_item_select = 0x7f0609f3;
    public static int vision_bomb_text_item_text_color = 0x7f0609f4;
    public static int vision_common_color = 0x7f0609f5;
    public static int vision_common_pressed_color = 0x7f0609f6;
    public static int vision_setting_bg = 0x7f0609f7;
    public static int vivo_funtion_dialog_textcolor = 0x7f0609f8;
    public static int vivo_preference_highligh_color = 0x7f0609f9;
    public static int vivo_theme_custom_primary_color = 0x7f0609fa;
    /**
     * This ID jumps from 0x7f0609fa to 0x7f060a57. Neighbouring names in this listing can sit far
     * apart in ID space.
     */
    public static int vivo_upgrade_os20_cancle_btn_textcolor = 0x7f060a57;
    /**
     * This ID jumps from 0x7f060a57 to 0x7f060acf. The suffix "rom13_5" is part of the name and
     * plays no part in the ID.
     */
    public static int voriginui_color_track_gradient_startcolor_rom13_5 = 0x7f060acf;
    public static int vprogressbar_color_circle_to_search_circle = 0x7f060ad0;
    public static int vprogressbar_color_circle_to_search_point = 0x7f060ad1;
    public static int vtouch_system_ui_color = 0x7f060ad2;
    public static int vtouch_theme_color = 0x7f060ad3;
    public static int webview_bg_light = 0x7f060ad4;
    public static int webview_bg_night = 0x7f060ad5;
    public static int weidget_disagree = 0x7f060ad6;
    /**
     * Passing this ID straight to a method that expects a color integer paints the wrong color.
     * Read as ARGB, 0x7f060ad7 gives alpha 0x7f (127 of 255, about half opaque), red 0x06, green
     * 0x0a and blue 0xd7, a half-transparent blue rather than white.
     */
    public static int white = 0x7f060ad7;
    public static int white_transparent = 0x7f060ad8;

    public static int wifi_card_hint_text_color = 0x7f060ad9;
    public static int wifi_card_msg_color = 0x7f060ada;
    public static int wifi_ocr_bottom_ll_wlan_tip_is_night_mode = 0x7f060adb;

    public static int wifi_ocr_bottom_ll_wlan_tip_no_night_mode = 0x7f060adc;
    public static int word_btn_color = 0x7f060add;
    public static int word_img_detail_bottom = 0x7f060ade;
    public static int word_img_detail_bottom_bg = 0x7f060adf;
    public static int word_img_detail_content_bg = 0x7f060ae0;
    public static int word_recognize = 0x7f060ae1;
    }

    public static final class dimen {
    /**
     * Each ID follows the platform layout 0xPPTTEEEE: a package byte, a type byte, then a 16-bit
     * entry index. Here 0x7f07044e splits into package 0x7f, type 0x07 and entry 0x044e. Every
     * field in this class shares the 0x7f07 prefix, so only the low 16 bits tell them apart.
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
    public static int mc_bottom_edit_menu_horizontal_padding = 0x7f07046b;
    public static int mc_camera_other_btn_width = 0x7f07046c;
    public static int mc_color_panel_horizontal_padding = 0x7f07046d;
    public static int mc_image_layout_top_margin = 0x7f07046e;
    public static int mc_livetext_guide_margin = 0x7f07046f;
    public static int mc_pad_fragment_width = 0x7f070470;
    public static int mc_pad_vbouncelayout_width = 0x7f070471;
    public static int mc_widget_to_track_bottom_btn_height = 0x7f070472;
    /**
     * Entries run on without a break from one name prefix to the next. This one is 0x7f070473,
     * exactly one past the last mc_ entry at 0x7f070472. The order is set by the names alone, so
     * renaming a resource can shift the IDs of everything after it.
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
    /**
     * The plain and _vos7_0 names are separate resources, each with its own entry index. Code that
     * picks one variant must pass that variant's ID, because neither one falls back to the other
     * through this table.
     */
    public static int moveboolbutton_bg_off_width = 0x7f070486;
    public static int moveboolbutton_bg_off_width_vos7_0 = 0x7f070487;
    public static int moveboolbutton_bg_on_height = 0x7f070488;
    public static int moveboolbutton_bg_on_height_vos7_0 = 0x7f070489;
    /**
     * Capitals in a name, as in endX and maxR, stay as they are in the field name. The field must
     * be spelled exactly as the resource is named.
     */
    public static int moveboolbutton_radius_endX = 0x7f07048a;
    public static int moveboolbutton_thumb_maxR = 0x7f07048b;
    public static int moveboolbutton_thumb_minR = 0x7f07048c;
    public static int moveboolbutton_thumb_off_feedback_radius = 0x7f07048d;
    public static int moveboolbutton_thumb_on_feedback_radius = 0x7f07048e;
    /**
     * Indices keep climbing across this long run of mtrl_ names in the same one-step pattern. Here
     * 0x7f07048f follows 0x7f07048e.
     */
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
    /**
     * Names mixing camelCase and underscores, like fabOffsetEndMode, sort by plain character order
     * with the rest of the group. That places this one before fab_bottom_margin, since uppercase O
     * (0x4F) comes before underscore (0x5F).
     */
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
     * These entries are declared as dimensions although their names end in alpha. They are read
     * through the dimension type and share the 0x7f07 prefix like every other field here.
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
     * The numeric suffixes sort as characters, not as numbers. So margin10, 12, 13, 16 and 18 come
     * before margin2. Worked through: margin18 is 0x7f07057f, margin2 is 0x7f070580 and margin20
     * is 0x7f070581. Don't expect a field's ID to grow with the number in its name.
     */
    public static int object_card_margin10 = 0x7f07057b;
    public static int object_card_margin12 = 0x7f07057c;
    public static int object_card_margin13 = 0x7f07057d;
    public static int object_card_margin16 = 0x7f07057e;
    public static int object_card_margin18 = 0x7f07057f;
    /**
     * Sits between margin18 and margin20 because "2" followed by the end of the name sorts before
     * "20".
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
    /**
     * The same character ordering applies to the size fields. size316 (0x7f070594) is followed by
     * size48 (0x7f070595), and the run ends with size99 at 0x7f07059c.
     */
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
    /**
     * Comes after size316 and not at the start of the group, because its first character "4" sorts
     * after "3".
     */
    public static int object_card_size48 = 0x7f070595;
    public static int object_card_size62 = 0x7f070596;
    public static int object_card_size64 = 0x7f070597;
    public static int object_card_size72 = 0x7f070598;
    public static int object_card_size86 = 0x7f070599;
    public static int object_card_size92 = 0x7f07059a;
    public static int object_card_size96 = 0x7f07059b;
    public static int object_card_size99 = 0x7f07059c;
    /**
     * Same character order again: text_size12, 15 and 16 come before text_size30, which keeps the
     * last index of the group at 0x7f0705a0.
     */
    public static int object_card_text_size12 = 0x7f07059d;
    public static int object_card_text_size15 = 0x7f07059e;
    public static int object_card_text_size16 = 0x7f07059f;
    public static int object_card_text_size30 = 0x7f0705a0;
    public static int office_research_bottom_margin = 0x7f0705a1;
    public static int office_tool_list_corner_radius = 0x7f0705a2;
    public static int operate_layout_margin_horizontal_pad = 0x7f0705a3;
    /**
     * The rom and vos suffix versions sort by their letters first, so both rom names come before
     * the vos names. Within each pair the version digits decide the order: rom13_5 (0x7f0705a4)
     * comes before rom15_0 (0x7f0705a5).
     */
    public static int origin_navigation_divider_rom13_5 = 0x7f0705a4;
    public static int origin_navigation_divider_rom15_0 = 0x7f0705a5;
    public static int origin_navigation_divider_vos5_0 = 0x7f0705a6;
    /**
     * Last field in the class, at entry 0x05a7. From 0x044e through 0x05a7 is 0x15a entries, which
     * is 346 in decimal. That matches the 346 fields declared, so the indices run with no gaps or
     * repeats.
     */
    public static int origin_navigation_divider_vos6_0 = 0x7f0705a7;

  /**
   * Each value follows the Android resource id layout 0xPPTTEEEE: package byte 0x7f, type byte
   * 0x07 shared by every field here, then a 16-bit entry index. Here 0x7f0705a8 has entry 0x05a8,
   * which is 1448. The last field, 0x7f0706b3, has entry 1715. That gives 1715 - 1448 + 1 = 268
   * entries, matching the 268 fields with no gaps.
   */
  public static int origin_navigation_item_active_text_size_rom13_5 = 0x7f0705a8;
  public static int origin_navigation_item_active_text_size_rom14 = 0x7f0705a9;
  public static int origin_navigation_item_active_text_size_vos5_0 = 0x7f0705aa;
  public static int origin_navigation_item_active_text_size_vos6_0 = 0x7f0705ab;
  /**
   * Ids rise by exactly one per field in name order. Adding, removing or renaming a dimen resource
   * that sorts before another shifts every later id. Never store these numbers in preferences,
   * databases, intents kept across upgrades, or literals. Always read them through the field.
   */
  public static int origin_navigation_item_badge_radius_with_text_rom13_5 = 0x7f0705ac;
  public static int origin_navigation_item_badge_radius_without_text_rom13_5 = 0x7f0705ad;
  public static int origin_navigation_item_badge_text_size_rom13_5 = 0x7f0705ae;
  public static int origin_navigation_item_badge_text_size_vos5 = 0x7f0705af;
  public static int origin_navigation_item_icon_size_vos6_0 = 0x7f0705b0;
  public static int origin_navigation_item_icon_size_vos7_0 = 0x7f0705b1;
  /**
   * Related fields differ only by their trailing parts, and each is a separate resource with its
   * own id. Nothing in this class picks one variant over another. Swapping one field for its
   * sibling changes which dimension is looked up, not just its name.
   */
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
  /**
   * Field names must match the resource names exactly, letter for letter, as spelled here.
   * Renaming only the Java field breaks the link to the resource entry. Change the resource name
   * and let the ids be regenerated together.
   */
  public static int origin_navigation_padtablet_margingstart_end_land_rom13_0 = 0x7f0705c3;
  public static int origin_navigation_padtablet_margingstart_end_rom12_0 = 0x7f0705c4;
  public static int origin_navigation_padtablet_margingstart_end_rom13_0 = 0x7f0705c5;
  public static int origin_navigation_tablet_divider_rom13_5 = 0x7f0705c6;
  public static int origin_navigation_tablet_divider_rom15_0 = 0x7f0705c7;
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
  /**
   * This name and the next one are spelled as their resources are. Any layout or code that refers
   * to them must use the same spelling.
   */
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
   * Some fields in this block end in a suffix and others do not. Both kinds are ordinary entries
   * in the same id range. A missing suffix gives no default or fallback behaviour by itself.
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
  /**
   * This id is 0x7f0705ff, and the next field is 0x7f070600. Adding one carries into the upper
   * byte of the entry index (0x05ff + 1 = 0x0600). The package and type bytes stay 0x7f and 0x07,
   * so code that masks the low 16 bits sees 1535 then 1536.
   */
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
   * The number in a field name is only part of the name. The pixel size comes from the resource
   * tables when it is resolved, and it can differ between device configurations. Do not infer a
   * size from the field name.
   */
  public static int origin_privacy_view_text_size_11_sp_rom13_5 = 0x7f070623;
  public static int origin_privacy_view_text_size_12_sp_rom13_5 = 0x7f070624;
  public static int origin_privacy_view_text_size_15_sp_rom13_5 = 0x7f070625;
  /**
   * This field and the next one have the same number in their names, but they are distinct entries
   * with consecutive ids (0x7f070626, 0x7f070627). One holds a dp name and the other an sp name,
   * so treat them as two separate values.
   */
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
   * These ids resolve only against this app's own Resources. Passing one to a Resources object for
   * another package either finds no entry, which throws Resources.NotFoundException, or finds an
   * unrelated value at the same number.
   */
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
   * As with the other fields, the digits in this name do not fix the value. Read it with
   * getDimension, getDimensionPixelSize or getDimensionPixelOffset. Those calls round differently,
   * and the choice affects layout by up to a pixel.
   */
  public static int torviria_dialog_500dp = 0x7f0706b2;
  /**
   * This is the last dimen id in the class (entry 0x06b3). Any dimen resource added later that
   * sorts after this name gets 0x7f0706b4 or higher. One that sorts earlier renumbers the fields
   * that follow it.
   */
  public static int torviria_dialog_bounds_height = 0x7f0706b3;

    /**
     * Entry indices go up by exactly one per field, from 0x06b4 here to 0x07c7 on the last field.
     * That is 0x07c7 - 0x06b4 + 1 = 276 fields, each with a distinct id.
     */
    public static int torviria_dialog_bounds_height_4_fold = 0x7f0706b4;
    public static int torviria_dialog_button_divider_height = 0x7f0706b5;
    public static int torviria_dialog_button_divider_height_fos = 0x7f0706b6;
    public static int torviria_dialog_button_gutter_fos15 = 0x7f0706b7;
    public static int torviria_dialog_button_mark_stroke_width = 0x7f0706b8;
    public static int torviria_dialog_button_mark_stroke_width_4_flip = 0x7f0706b9;
    public static int torviria_dialog_button_mark_stroke_width_4_fold = 0x7f0706ba;
    public static int torviria_dialog_button_max_width_fos15 = 0x7f0706bb;
    public static int torviria_dialog_button_min_height = 0x7f0706bc;
    public static int torviria_dialog_button_min_height_4_flip = 0x7f0706bd;
    public static int torviria_dialog_button_min_height_4_fold = 0x7f0706be;
    public static int torviria_dialog_button_min_height_4_pad = 0x7f0706bf;
    public static int torviria_dialog_button_min_height_mark = 0x7f0706c0;
    public static int torviria_dialog_button_min_height_mark_4_flip = 0x7f0706c1;
    public static int torviria_dialog_button_min_height_mark_4_fold = 0x7f0706c2;
    public static int torviria_dialog_button_min_height_mark_4_pad = 0x7f0706c3;
    public static int torviria_dialog_button_min_width = 0x7f0706c4;
    public static int torviria_dialog_button_min_width_4_flip = 0x7f0706c5;
    public static int torviria_dialog_button_min_width_4_fold = 0x7f0706c6;
    public static int torviria_dialog_button_min_width_4_pad = 0x7f0706c7;
    public static int torviria_dialog_button_min_width_m = 0x7f0706c8;
    public static int torviria_dialog_button_min_width_m_vos = 0x7f0706c9;
    public static int torviria_dialog_button_min_width_pad_rom16_0 = 0x7f0706ca;
    public static int torviria_dialog_button_min_width_vos = 0x7f0706cb;
    public static int torviria_dialog_button_panel_bottom_margin = 0x7f0706cc;
    public static int torviria_dialog_button_panel_bottom_margin_4_flip = 0x7f0706cd;
    public static int torviria_dialog_button_panel_bottom_margin_4_fold = 0x7f0706ce;
    public static int torviria_dialog_button_panel_bottom_margin_4_pad = 0x7f0706cf;
    public static int torviria_dialog_button_panel_margin = 0x7f0706d0;
    public static int torviria_dialog_button_panel_margin_4_flip = 0x7f0706d1;
    public static int torviria_dialog_button_panel_margin_4_fold = 0x7f0706d2;
    public static int torviria_dialog_button_panel_margin_4_pad = 0x7f0706d3;
    public static int torviria_dialog_button_panel_top_margin = 0x7f0706d4;
    public static int torviria_dialog_button_panel_top_margin_4_flip = 0x7f0706d5;
    public static int torviria_dialog_button_panel_top_margin_4_fold = 0x7f0706d6;
    public static int torviria_dialog_button_panel_top_margin_4_pad = 0x7f0706d7;
    public static int torviria_dialog_button_panel_top_margin_for_list = 0x7f0706d8;
    public static int torviria_dialog_button_panel_top_margin_for_list_4_flip = 0x7f0706d9;
    public static int torviria_dialog_button_panel_top_margin_for_list_4_fold = 0x7f0706da;
    public static int torviria_dialog_button_panel_top_margin_for_list_4_pad = 0x7f0706db;
    public static int torviria_dialog_button_panel_top_margin_for_list_mark = 0x7f0706dc;
    public static int torviria_dialog_button_panel_top_margin_for_list_mark_4_flip = 0x7f0706dd;
    public static int torviria_dialog_button_panel_top_margin_for_list_mark_4_fold = 0x7f0706de;
    public static int torviria_dialog_button_panel_top_margin_for_list_mark_4_pad = 0x7f0706df;
    public static int torviria_dialog_button_panel_top_margin_for_mark = 0x7f0706e0;
    public static int torviria_dialog_button_panel_top_margin_for_mark_4_flip = 0x7f0706e1;
    public static int torviria_dialog_button_panel_top_margin_for_mark_4_fold = 0x7f0706e2;
    public static int torviria_dialog_button_panel_top_margin_for_mark_4_pad = 0x7f0706e3;
    public static int torviria_dialog_button_panel_top_stub = 0x7f0706e4;
    public static int torviria_dialog_button_panel_top_stub_4_flip = 0x7f0706e5;
    public static int torviria_dialog_button_panel_top_stub_4_fold = 0x7f0706e6;
    public static int torviria_dialog_button_panel_top_stub_4_pad = 0x7f0706e7;
    public static int torviria_dialog_button_panel_top_stub_for_list = 0x7f0706e8;
    public static int torviria_dialog_button_panel_top_stub_for_list_4_flip = 0x7f0706e9;
    public static int torviria_dialog_button_panel_top_stub_for_list_4_fold = 0x7f0706ea;
    public static int torviria_dialog_button_panel_top_stub_for_list_4_pad = 0x7f0706eb;
    public static int torviria_dialog_button_panel_top_stub_for_list_mark = 0x7f0706ec;
    public static int torviria_dialog_button_panel_top_stub_for_list_mark_4_flip = 0x7f0706ed;
    public static int torviria_dialog_button_panel_top_stub_for_list_mark_4_fold = 0x7f0706ee;
    public static int torviria_dialog_button_panel_top_stub_for_list_mark_4_pad = 0x7f0706ef;
    public static int torviria_dialog_button_panel_top_stub_for_mark = 0x7f0706f0;
    public static int torviria_dialog_button_panel_top_stub_for_mark_4_flip = 0x7f0706f1;
    public static int torviria_dialog_button_panel_top_stub_for_mark_4_fold = 0x7f0706f2;
    public static int torviria_dialog_button_panel_top_stub_for_mark_4_pad = 0x7f0706f3;
    public static int torviria_dialog_button_panel_top_stub_has_icon = 0x7f0706f4;
    public static int torviria_dialog_button_panel_top_stub_has_icon_4_flip = 0x7f0706f5;
    public static int torviria_dialog_button_panel_top_stub_has_icon_4_fold = 0x7f0706f6;
    public static int torviria_dialog_button_panel_top_stub_has_icon_4_pad = 0x7f0706f7;
    public static int torviria_dialog_button_panel_top_stub_no_message = 0x7f0706f8;
    public static int torviria_dialog_button_panel_top_stub_no_message_4_flip = 0x7f0706f9;
    public static int torviria_dialog_button_panel_top_stub_no_message_4_fold = 0x7f0706fa;
    public static int torviria_dialog_button_panel_top_stub_no_message_4_pad = 0x7f0706fb;
    public static int torviria_dialog_button_text_size = 0x7f0706fc;
    public static int torviria_dialog_button_text_size_4_flip = 0x7f0706fd;
    public static int torviria_dialog_button_text_size_4_fold = 0x7f0706fe;
    public static int torviria_dialog_button_text_size_4_pad = 0x7f0706ff;
    /**
     * The id steps from 0x7f0706ff to 0x7f070700 (entry 1791 to 1792). The carry stays inside the
     * 16-bit entry index, so the type byte is still 0x07.
     */
    public static int torviria_dialog_button_two_line_min_width_fos15 = 0x7f070700;
    /**
     * The buttonbar names sort after every button_ name because '_' (0x5F) sorts before the letter
     * 'b' (0x62) in ASCII.
     */
    public static int torviria_dialog_buttonbar_divider_height = 0x7f070701;
    public static int torviria_dialog_buttonbar_divider_height_4_flip = 0x7f070702;
    public static int torviria_dialog_buttonbar_divider_height_4_fold = 0x7f070703;
    public static int torviria_dialog_buttonbar_divider_height_4_pad = 0x7f070704;
    public static int torviria_dialog_buttonbar_divider_height_for_mark = 0x7f070705;
    public static int torviria_dialog_buttonbar_divider_height_for_mark_4_flip = 0x7f070706;
    public static int torviria_dialog_buttonbar_divider_height_for_mark_4_fold = 0x7f070707;
    public static int torviria_dialog_buttonbar_divider_height_for_mark_4_pad = 0x7f070708;
    public static int torviria_dialog_center_content_padding_bottom = 0x7f070709;
    public static int torviria_dialog_center_content_padding_bottom_4_flip = 0x7f07070a;
    public static int torviria_dialog_center_content_padding_bottom_4_fold = 0x7f07070b;
    public static int torviria_dialog_center_content_padding_bottom_4_pad = 0x7f07070c;
    public static int torviria_dialog_center_content_padding_bottom_no_button = 0x7f07070d;
    public static int torviria_dialog_center_content_padding_bottom_no_button_4_flip = 0x7f07070e;
    public static int torviria_dialog_center_content_padding_bottom_no_button_4_fold = 0x7f07070f;
    public static int torviria_dialog_center_content_padding_bottom_no_button_4_pad = 0x7f070710;
    /**
     * This dimension has no _4_flip field, although the padding_bottom and
     * padding_bottom_no_button groups above have one. A lookup that builds the name from a suffix,
     * such as Resources.getIdentifier, returns 0 for the missing form.
     */
    public static int torviria_dialog_center_content_padding_bottom_scrollable = 0x7f070711;
    public static int torviria_dialog_center_content_padding_bottom_scrollable_4_fold = 0x7f070712;
    public static int torviria_dialog_center_content_padding_bottom_scrollable_4_pad = 0x7f070713;
    /**
     * The padding_end and padding_start groups have only _4_fold and _4_pad forms. Code that picks
     * a _4_flip field for every dimension has no such field to use here.
     */
    public static int torviria_dialog_center_content_padding_end = 0x7f070714;
    public static int torviria_dialog_center_content_padding_end_4_fold = 0x7f070715;
    public static int torviria_dialog_center_content_padding_end_4_pad = 0x7f070716;
    public static int torviria_dialog_center_content_padding_start = 0x7f070717;
    public static int torviria_dialog_center_content_padding_start_4_fold = 0x7f070718;
    public static int torviria_dialog_center_content_padding_start_4_pad = 0x7f070719;
    public static int torviria_dialog_center_content_padding_top = 0x7f07071a;
    public static int torviria_dialog_center_content_padding_top_4_flip = 0x7f07071b;
    public static int torviria_dialog_center_content_padding_top_4_fold = 0x7f07071c;
    public static int torviria_dialog_center_content_padding_top_4_pad = 0x7f07071d;
    public static int torviria_dialog_center_content_padding_top_no_title = 0x7f07071e;
    public static int torviria_dialog_center_content_padding_top_no_title_4_flip = 0x7f07071f;
    public static int torviria_dialog_center_content_padding_top_no_title_4_fold = 0x7f070720;
    public static int torviria_dialog_center_content_padding_top_no_title_4_pad = 0x7f070721;
    public static int torviria_dialog_center_content_padding_top_scrollable = 0x7f070722;
    public static int torviria_dialog_center_content_padding_top_scrollable_4_fold = 0x7f070723;
    public static int torviria_dialog_center_content_padding_top_scrollable_4_pad = 0x7f070724;
    /**
     * The fos and fos15 radii have no suffixed forms. The same name serves every device form
     * unless the resource qualifiers supply other values.
     */
    public static int torviria_dialog_corner_radius_fos = 0x7f070725;
    public static int torviria_dialog_corner_radius_fos15 = 0x7f070726;
    /**
     * Each corner radius level has _4_flip and _4_fold forms but no _4_pad form.
     */
    public static int torviria_dialog_corner_radius_level_1_rom14_0 = 0x7f070727;
    public static int originui_dialog_corner_radius_level_1_rom14_0_4_flip = 0x7f070728;
    public static int originui_dialog_corner_radius_level_1_rom14_0_4_fold = 0x7f070729;
    public static int torviria_dialog_corner_radius_level_2_rom14_0 = 0x7f07072a;
    public static int originui_dialog_corner_radius_level_2_rom14_0_4_flip = 0x7f07072b;
    public static int originui_dialog_corner_radius_level_2_rom14_0_4_fold = 0x7f07072c;
    public static int torviria_dialog_corner_radius_level_3_rom14_0 = 0x7f07072d;
    public static int originui_dialog_corner_radius_level_3_rom14_0_4_flip = 0x7f07072e;
    public static int originui_dialog_corner_radius_level_3_rom14_0_4_fold = 0x7f07072f;
    public static int torviria_dialog_corner_radius_level_4_rom14_0 = 0x7f070730;
    public static int originui_dialog_corner_radius_level_4_rom14_0_4_flip = 0x7f070731;
    public static int originui_dialog_corner_radius_level_4_rom14_0_4_fold = 0x7f070732;
    /**
     * The rom13_5 radius sorts after all the rom14_0 levels only because its name begins with
     * "rom1". After that, '3' sorts before '4' in "rom13" versus "rom14", yet every level_ name
     * comes earlier, since 'l' sorts before 'r'.
     */
    public static int torviria_dialog_corner_radius_rom13_5 = 0x7f070733;
    public static int originui_dialog_corner_radius_rom13_5_4_flip = 0x7f070734;
    public static int originui_dialog_corner_radius_rom13_5_4_fold = 0x7f070735;
    public static int torviria_dialog_description_text_size = 0x7f070736;
    public static int torviria_dialog_description_text_size_4_flip = 0x7f070737;
    public static int torviria_dialog_description_text_size_4_fold = 0x7f070738;
    public static int torviria_dialog_description_text_size_4_pad = 0x7f070739;
    /**
     * divider_height_4_fold sorts before divider_height_rom15_0 because the digit '4' comes before
     * 'r' in ASCII.
     */
    public static int torviria_dialog_divider_height = 0x7f07073a;
    public static int torviria_dialog_divider_height_4_fold = 0x7f07073b;
    public static int torviria_dialog_divider_height_rom15_0 = 0x7f07073c;
    public static int torviria_dialog_elevation = 0x7f07073d;
    public static int torviria_dialog_elevation_4_fold = 0x7f07073e;
    public static int torviria_dialog_icon_title_bottom_margin = 0x7f07073f;
    public static int torviria_dialog_icon_title_bottom_margin_4_fold = 0x7f070740;
    public static int torviria_dialog_icon_title_bottom_margin_4_pad = 0x7f070741;
    public static int torviria_dialog_image_message_margin_left = 0x7f070742;
    public static int torviria_dialog_image_message_margin_left_4_fold = 0x7f070743;
    public static int torviria_dialog_image_message_text_size = 0x7f070744;
    public static int torviria_dialog_image_message_text_size_4_flip = 0x7f070745;
    public static int torviria_dialog_image_message_text_size_4_fold = 0x7f070746;
    public static int torviria_dialog_image_message_text_size_4_pad = 0x7f070747;
    public static int torviria_dialog_line_spacing_extra = 0x7f070748;
    public static int torviria_dialog_line_spacing_extra_4_fold = 0x7f070749;
    public static int torviria_dialog_list_bottom_padding = 0x7f07074a;
    public static int torviria_dialog_list_bottom_padding_4_flip = 0x7f07074b;
    public static int torviria_dialog_list_bottom_padding_4_fold = 0x7f07074c;
    public static int torviria_dialog_list_bottom_padding_4_pad = 0x7f07074d;
    public static int torviria_dialog_list_item_bottom_padding = 0x7f07074e;
    public static int torviria_dialog_list_item_bottom_padding_4_flip = 0x7f07074f;
    public static int torviria_dialog_list_item_bottom_padding_4_fold = 0x7f070750;
    public static int torviria_dialog_list_item_bottom_padding_4_pad = 0x7f070751;
    public static int torviria_dialog_list_item_multiline_min_height = 0x7f070752;
    public static int torviria_dialog_list_item_multiline_min_height_4_flip = 0x7f070753;
    public static int torviria_dialog_list_item_multiline_min_height_4_fold = 0x7f070754;
    public static int torviria_dialog_list_item_multiline_min_height_4_pad = 0x7f070755;
    public static int torviria_dialog_list_item_padding_end = 0x7f070756;
    public static int torviria_dialog_list_item_padding_end_4_flip = 0x7f070757;
    public static int torviria_dialog_list_item_padding_end_4_fold = 0x7f070758;
    public static int torviria_dialog_list_item_padding_end_4_pad = 0x7f070759;
    public static int torviria_dialog_list_item_padding_start = 0x7f07075a;
    public static int torviria_dialog_list_item_padding_start_4_flip = 0x7f07075b;
    public static int torviria_dialog_list_item_padding_start_4_fold = 0x7f07075c;
    public static int torviria_dialog_list_item_padding_start_4_pad = 0x7f07075d;
    public static int torviria_dialog_list_item_singleline_min_height = 0x7f07075e;
    public static int torviria_dialog_list_item_singleline_min_height_4_flip = 0x7f07075f;
    public static int torviria_dialog_list_item_singleline_min_height_4_fold = 0x7f070760;
    public static int torviria_dialog_list_item_singleline_min_height_4_pad = 0x7f070761;
    public static int torviria_dialog_list_item_text_size = 0x7f070762;
    public static int torviria_dialog_list_item_text_size_4_flip = 0x7f070763;
    public static int torviria_dialog_list_item_text_size_4_fold = 0x7f070764;
    public static int torviria_dialog_list_item_text_size_4_pad = 0x7f070765;
    public static int torviria_dialog_list_item_top_padding = 0x7f070766;
    public static int torviria_dialog_list_item_top_padding_4_flip = 0x7f070767;
    public static int torviria_dialog_list_item_top_padding_4_fold = 0x7f070768;
    public static int torviria_dialog_list_item_top_padding_4_pad = 0x7f070769;
    public static int torviria_dialog_list_sub_item_text_size = 0x7f07076a;
    public static int torviria_dialog_list_sub_item_text_size_4_flip = 0x7f07076b;
    public static int torviria_dialog_list_sub_item_text_size_4_fold = 0x7f07076c;
    public static int torviria_dialog_list_sub_item_text_size_4_pad = 0x7f07076d;
    /**
     * The loading dimensions have no _4_flip forms. Only _4_fold and _4_pad exist for each base
     * name in this group.
     */
    public static int torviria_dialog_loading_content_padding_bottom_no_button = 0x7f07076e;
    public static int torviria_dialog_loading_content_padding_bottom_no_button_4_fold = 0x7f07076f;
    public static int torviria_dialog_loading_content_padding_bottom_no_button_4_pad = 0x7f070770;
    public static int torviria_dialog_loading_padding_top_no_title = 0x7f070771;
    public static int torviria_dialog_loading_padding_top_no_title_4_fold = 0x7f070772;
    public static int torviria_dialog_loading_padding_top_no_title_4_pad = 0x7f070773;
    public static int torviria_dialog_loading_text_margin_top = 0x7f070774;
    public static int torviria_dialog_loading_text_margin_top_4_fold = 0x7f070775;
    public static int torviria_dialog_loading_text_margin_top_4_pad = 0x7f070776;
    public static int torviria_dialog_margin = 0x7f070777;
    public static int torviria_dialog_margin_4_flip = 0x7f070778;
    public static int torviria_dialog_margin_4_fold = 0x7f070779;
    public static int torviria_dialog_margin_4_pad = 0x7f07077a;
    public static int torviria_dialog_margin_bottom = 0x7f07077b;
    public static int torviria_dialog_margin_bottom_4_flip = 0x7f07077c;
    public static int torviria_dialog_margin_bottom_4_fold = 0x7f07077d;
    public static int torviria_dialog_margin_bottom_4_pad = 0x7f07077e;
    public static int torviria_dialog_margin_top = 0x7f07077f;
    public static int torviria_dialog_margin_top_4_flip = 0x7f070780;
    public static int torviria_dialog_margin_top_4_fold = 0x7f070781;
    public static int torviria_dialog_margin_top_4_pad = 0x7f070782;
    /**
     * message_icon_size and the message_line_space_extra group below have _4_fold and _4_pad forms
     * only.
     */
    public static int torviria_dialog_message_icon_size = 0x7f070783;
    public static int torviria_dialog_message_icon_size_4_fold = 0x7f070784;
    public static int torviria_dialog_message_icon_size_4_pad = 0x7f070785;
    public static int torviria_dialog_message_line_space_extra = 0x7f070786;
    public static int torviria_dialog_message_line_space_extra_4_fold = 0x7f070787;
    public static int torviria_dialog_message_line_space_extra_4_pad = 0x7f070788;
    /**
     * message_padding_bottom_no_title has no _4_pad form, while message_padding_top_no_title below
     * has one.
     */
    public static int torviria_dialog_message_padding_bottom_no_title = 0x7f070789;
    public static int torviria_dialog_message_padding_bottom_no_title_4_flip = 0x7f07078a;
    public static int torviria_dialog_message_padding_bottom_no_title_4_fold = 0x7f07078b;
    public static int torviria_dialog_message_padding_top_no_title = 0x7f07078c;
    public static int torviria_dialog_message_padding_top_no_title_4_flip = 0x7f07078d;
    public static int torviria_dialog_message_padding_top_no_title_4_fold = 0x7f07078e;
    public static int torviria_dialog_message_padding_top_no_title_4_pad = 0x7f07078f;
    public static int torviria_dialog_message_text_size = 0x7f070790;
    public static int torviria_dialog_message_text_size_4_flip = 0x7f070791;
    public static int torviria_dialog_message_text_size_4_fold = 0x7f070792;
    public static int torviria_dialog_message_text_size_4_pad = 0x7f070793;
    /**
     * The vigour top padding has _4_flip and _4_fold forms but no _4_pad form.
     */
    public static int torviria_dialog_message_vigour_padding_top_no_title = 0x7f070794;
    public static int torviria_dialog_message_vigour_padding_top_no_title_4_flip = 0x7f070795;
    public static int torviria_dialog_message_vigour_padding_top_no_title_4_fold = 0x7f070796;
    public static int torviria_dialog_multi_type_check_btn_panel_margin_top = 0x7f070797;
    public static int torviria_dialog_multi_type_check_btn_panel_margin_top_4_flip = 0x7f070798;
    public static int torviria_dialog_multi_type_check_btn_panel_margin_top_4_fold = 0x7f070799;
    public static int torviria_dialog_multi_type_check_btn_panel_margin_top_4_pad = 0x7f07079a;
    /**
     * multi_type_icon_size has _4_fold and _4_pad forms but no _4_flip form. The margin_icon_item
     * and margin_item_select groups below have the opposite pattern, with _4_flip and _4_fold
     * forms but no _4_pad form.
     */
    public static int torviria_dialog_multi_type_icon_size = 0x7f07079b;
    public static int torviria_dialog_multi_type_icon_size_4_fold = 0x7f07079c;
    public static int torviria_dialog_multi_type_icon_size_4_pad = 0x7f07079d;
    public static int torviria_dialog_multi_type_main_item_padding_bottom = 0x7f07079e;
    public static int torviria_dialog_multi_type_main_item_padding_bottom_4_fold = 0x7f07079f;
    public static int torviria_dialog_multi_type_margin_icon_item = 0x7f0707a0;
    public static int torviria_dialog_multi_type_margin_icon_item_4_flip = 0x7f0707a1;
    public static int torviria_dialog_multi_type_margin_icon_item_4_fold = 0x7f0707a2;
    public static int torviria_dialog_multi_type_margin_item_select = 0x7f0707a3;
    public static int torviria_dialog_multi_type_margin_item_select_4_flip = 0x7f0707a4;
    public static int torviria_dialog_multi_type_margin_item_select_4_fold = 0x7f0707a5;
    public static int torviria_dialog_multi_type_multi_line_item_padding_top_bottom = 0x7f0707a6;
    public static int torviria_dialog_multi_type_multi_line_item_padding_top_bottom_4_flip = 0x7f0707a7;
    public static int torviria_dialog_multi_type_multi_line_item_padding_top_bottom_4_fold = 0x7f0707a8;
    public static int torviria_dialog_multi_type_multi_line_item_padding_top_bottom_4_pad = 0x7f0707a9;
    public static int torviria_dialog_multi_type_multi_line_select_min_height = 0x7f0707aa;
    public static int torviria_dialog_multi_type_multi_line_select_min_height_4_flip = 0x7f0707ab;
    public static int torviria_dialog_multi_type_multi_line_select_min_height_4_fold = 0x7f0707ac;
    public static int torviria_dialog_multi_type_multi_line_select_min_height_4_pad = 0x7f0707ad;
    public static int torviria_dialog_multi_type_radio_btn_panel_margin_top = 0x7f0707ae;
    public static int torviria_dialog_multi_type_radio_btn_panel_margin_top_4_flip = 0x7f0707af;
    public static int torviria_dialog_multi_type_radio_btn_panel_margin_top_4_fold = 0x7f0707b0;
    public static int torviria_dialog_multi_type_radio_btn_panel_margin_top_4_pad = 0x7f0707b1;
    /**
     * select_container_padding has only this base form. The select_container_size group below adds
     * _4_flip and _4_fold forms.
     */
    public static int torviria_dialog_multi_type_select_container_padding = 0x7f0707b2;
    public static int torviria_dialog_multi_type_select_container_size = 0x7f0707b3;
    public static int torviria_dialog_multi_type_select_container_size_4_flip = 0x7f0707b4;
    public static int torviria_dialog_multi_type_select_container_size_4_fold = 0x7f0707b5;
    public static int torviria_dialog_multi_type_select_view_padding = 0x7f0707b6;
    public static int torviria_dialog_multi_type_select_view_padding_4_flip = 0x7f0707b7;
    public static int torviria_dialog_multi_type_select_view_padding_4_fold = 0x7f0707b8;
    public static int torviria_dialog_multi_type_single_line_item_padding_top_bottom = 0x7f0707b9;
    public static int torviria_dialog_multi_type_single_line_item_padding_top_bottom_4_flip = 0x7f0707ba;
    public static int torviria_dialog_multi_type_single_line_item_padding_top_bottom_4_fold = 0x7f0707bb;
    public static int torviria_dialog_multi_type_single_line_item_padding_top_bottom_4_pad = 0x7f0707bc;
    public static int torviria_dialog_multi_type_single_line_select_min_height = 0x7f0707bd;
    public static int torviria_dialog_multi_type_single_line_select_min_height_4_flip = 0x7f0707be;
    public static int torviria_dialog_multi_type_single_line_select_min_height_4_fold = 0x7f0707bf;
    public static int torviria_dialog_multi_type_single_line_select_min_height_4_pad = 0x7f0707c0;
    /**
     * Only a _4_fold form accompanies this base name.
     */
    public static int torviria_dialog_no_dp = 0x7f0707c1;
    public static int torviria_dialog_no_dp_4_fold = 0x7f0707c2;
    public static int torviria_dialog_progress_number_text_size = 0x7f0707c3;
    public static int torviria_dialog_progress_number_text_size_4_flip = 0x7f0707c4;
    public static int torviria_dialog_progress_number_text_size_4_fold = 0x7f0707c5;
    public static int torviria_dialog_progress_number_text_size_4_pad = 0x7f0707c6;
    public static int torviria_dialog_progress_percent_text_size = 0x7f0707c7;

  /**
   * These fields are static but not final, so they are not compile-time constants. javac cannot
   * inline them into other classes, and they cannot serve as switch case labels, so compare them
   * with if/else instead. Any code can also reassign them, and every later read of that field
   * would then see the new id.
   */
  public static int torviria_seekbar_thumb_effect_offset_y = 0x7f0708de;

  /**
   * Ids run in strict name order with no gaps, one step per field: this one is 0x7f0708de + 1 =
   * 0x7f0708df. Inserting or removing a name would therefore shift the id of every field after it,
   * so the raw numbers should never be stored or compared across builds.
   */
  public static int torviria_sheet_button_center_des_margin_top_rom16_0 = 0x7f0708df;

  public static int torviria_sheet_button_center_des_rom15_0 = 0x7f0708e0;

  /**
   * Each value is a resource id, not a size. Getting pixels from it needs a Resources call such as
   * getDimensionPixelSize, and passing the id itself as a size would produce a very large number.
   */
  public static int torviria_sheet_button_center_title_margin_start_rom15_0 = 0x7f0708e1;

  public static int torviria_sheet_button_center_title_rom15_0 = 0x7f0708e2;

  public static int torviria_sheet_button_close_margin_start_rom15_0 = 0x7f0708e3;

  public static int torviria_sheet_button_height_rom16_0 = 0x7f0708e4;

  public static int torviria_sheet_button_maxwidth_rom14_0 = 0x7f0708e5;

  public static int torviria_sheet_button_top_rom14_0 = 0x7f0708e6;

  public static int torviria_sheet_center_close_icon_left_rom16_0 = 0x7f0708e7;

  public static int torviria_sheet_center_icon_left_rom16_0 = 0x7f0708e8;

  /**
   * The "leve0" to "leve3" names are lookup keys as they stand, and code that builds the matching
   * field by level must follow this spelling.
   */
  public static int torviria_sheet_corner_radius_leve0 = 0x7f0708e9;

  public static int torviria_sheet_corner_radius_leve0_fos15_0 = 0x7f0708ea;

  public static int torviria_sheet_corner_radius_leve1 = 0x7f0708eb;

  public static int torviria_sheet_corner_radius_leve1_fos15_0 = 0x7f0708ec;

  public static int torviria_sheet_corner_radius_leve2 = 0x7f0708ed;

  public static int torviria_sheet_corner_radius_leve3 = 0x7f0708ee;

  public static int torviria_sheet_handle_bar_height_rom14_0 = 0x7f0708ef;

  public static int torviria_sheet_handle_bar_margin_rom14_0 = 0x7f0708f0;

  public static int torviria_sheet_handle_bar_width_rom14_0 = 0x7f0708f1;

  public static int torviria_sheet_hotspot_height_rom14_0 = 0x7f0708f2;

  public static int torviria_sheet_hotspot_width_rom14_0 = 0x7f0708f3;

  public static int torviria_sheet_image_height_rom14_0 = 0x7f0708f4;

  public static int torviria_sheet_image_width_rom14_0 = 0x7f0708f5;

  public static int torviria_sheet_margin_top_rom14_0 = 0x7f0708f6;

  public static int torviria_sheet_max_width_fos14_0 = 0x7f0708f7;

  public static int torviria_sheet_max_width_fos15_0 = 0x7f0708f8;

  public static int torviria_sheet_max_width_oversea_vos = 0x7f0708f9;

  public static int torviria_sheet_max_width_pad_fos15_0 = 0x7f0708fa;

  public static int torviria_sheet_max_width_pad_rom14_0 = 0x7f0708fb;

  public static int torviria_sheet_max_width_pad_vos = 0x7f0708fc;

  public static int torviria_sheet_max_width_rom14_0 = 0x7f0708fd;

  public static int torviria_sheet_max_width_rom16_0 = 0x7f0708fe;

  public static int torviria_sheet_max_width_vos = 0x7f0708ff;

  public static int torviria_sheet_min_height_rom14_0 = 0x7f070900;

  public static int torviria_sheet_title_des_margin_top_rom16_0 = 0x7f070901;

  public static int torviria_sheet_title_des_top_rom16_0 = 0x7f070902;

  public static int torviria_sheet_title_height_rom14_0 = 0x7f070903;

  public static int torviria_sheet_title_imagebutton_start_rom14_0 = 0x7f070904;

  public static int torviria_sheet_title_margin_12_rom14_0 = 0x7f070905;

  public static int torviria_sheet_title_margin_13_rom14_0 = 0x7f070906;

  public static int torviria_sheet_title_margin_17_rom14_0 = 0x7f070907;

  public static int torviria_sheet_title_margin_3_rom14_0 = 0x7f070908;

  public static int torviria_sheet_title_margin_4_rom14_0 = 0x7f070909;

  public static int torviria_sheet_title_margin_5_rom14_0 = 0x7f07090a;

  public static int torviria_sheet_title_margin_63_rom14_0 = 0x7f07090b;

  public static int torviria_sheet_title_margin_6_rom14_0 = 0x7f07090c;

  public static int torviria_sheet_title_margin_8_rom14_0 = 0x7f07090d;

  public static int torviria_sheet_title_margin_end_rom14_0 = 0x7f07090e;

  public static int torviria_sheet_title_margin_start_rom14_0 = 0x7f07090f;

  public static int torviria_sheet_title_margin_top_rom14_0 = 0x7f070910;

  public static int torviria_small_vlinearmenu_width_rom16_0 = 0x7f070911;

  public static int torviria_snackbar_action_text_color_alpha_rom13_5 = 0x7f070912;

  public static int torviria_snackbar_background_corner_rom13_5 = 0x7f070913;

  public static int torviria_snackbar_bottom_distance_overseas = 0x7f070914;

  public static int torviria_snackbar_bottom_distance_rom13_5 = 0x7f070915;

  public static int torviria_snackbar_content_max_width_rom13_5 = 0x7f070916;

  public static int torviria_snackbar_one_line_width_rom13_5 = 0x7f070917;

  public static int torviria_snackbar_padding_vertical_2lines_rom13_5 = 0x7f070918;

  public static int torviria_snackbar_padding_vertical_rom13_5 = 0x7f070919;

  public static int torviria_spinner_divider_height_rom13_0 = 0x7f07091a;

  public static int torviria_spinner_divider_height_rom15_0 = 0x7f07091b;

  public static int torviria_spinner_divider_margin_start_rom13_0 = 0x7f07091c;

  public static int torviria_spinner_divider_margin_start_rom15_0 = 0x7f07091d;

  public static int torviria_spinner_divider_margin_top_rom13_0 = 0x7f07091e;

  public static int torviria_spinner_divider_margin_top_rom15_0 = 0x7f07091f;

  public static int torviria_spinner_drawable_padding_os6_0 = 0x7f070920;

  public static int torviria_spinner_drawable_padding_rom13_0 = 0x7f070921;

  public static int torviria_spinner_drawable_padding_rom16_0 = 0x7f070922;

  public static int torviria_spinner_drawable_padding_vos7_0 = 0x7f070923;

  public static int torviria_spinner_menu_item_padding_top_bottom_rom13_0 = 0x7f070924;

  public static int torviria_spinner_menu_item_padding_top_bottom_rom15_0 = 0x7f070925;

  public static int torviria_spinner_menu_list_radius_rom13_0 = 0x7f070926;

  public static int torviria_spinner_normal_divider_height_rom15_0 = 0x7f070927;

  public static int torviria_spinner_one_item_padding_rom13_0 = 0x7f070928;

  public static int torviria_spinner_pad_normal_divider_height_rom15_0 = 0x7f070929;

  public static int torviria_spinner_popup_elevation_rom13_0 = 0x7f07092a;

  public static int torviria_spinner_popup_item_margin_end_rom13_0 = 0x7f07092b;

  public static int torviria_spinner_popup_item_margin_start_rom13_0 = 0x7f07092c;

  public static int torviria_spinner_popup_item_minHeight_rom13_0 = 0x7f07092d;

  public static int torviria_spinner_popup_item_minWidth_rom13_0 = 0x7f07092e;

  public static int torviria_spinner_popup_item_minWidth_vos7_0 = 0x7f07092f;

  public static int torviria_spinner_popup_item_text_size_rom13_0 = 0x7f070930;

  public static int torviria_spinner_popup_margin_top_rom13_0 = 0x7f070931;

  public static int torviria_spinner_popup_maxheight_os6_0 = 0x7f070932;

  public static int torviria_spinner_popup_maxwidth_rom13_0 = 0x7f070933;

  public static int torviria_spinner_tick_height_rom13_0 = 0x7f070934;

  public static int torviria_spinner_tick_width_rom13_0 = 0x7f070935;

  public static int torviria_timepicker_boolbuttondatedialog_lunartext_height = 0x7f070936;

  public static int torviria_timepicker_boolbuttondatedialog_lunartext_marginbottom = 0x7f070937;

  public static int torviria_timepicker_boolbuttondatedialog_lunartext_marginend = 0x7f070938;

  public static int torviria_timepicker_boolbuttondatedialog_lunartext_marginstart = 0x7f070939;

  public static int torviria_timepicker_boolbuttondatedialog_lunartext_margintop = 0x7f07093a;

  public static int torviria_timepicker_boolbuttondatedialog_lunartext_size = 0x7f07093b;

  public static int torviria_timepicker_button_panel_bottom_margin = 0x7f07093c;

  public static int torviria_timepicker_button_panel_top_margin = 0x7f07093d;

  public static int torviria_timepicker_button_panel_top_stub = 0x7f07093e;

  public static int torviria_timepicker_dialog_marginend = 0x7f07093f;

  public static int torviria_timepicker_title_bottom_margin = 0x7f070940;

  public static int torviria_tip_card_bg_stroke_width = 0x7f070941;

  public static int torviria_tip_card_button_top_margin_rom15_0 = 0x7f070942;

  public static int torviria_tip_card_content_marginend = 0x7f070943;

  public static int torviria_tip_card_horizontal_content_textsize = 0x7f070944;

  public static int torviria_tip_card_horizontal_content_textsize_rom16_0 = 0x7f070945;

  public static int torviria_tip_card_horizontal_corner_radius = 0x7f070946;

  public static int torviria_tip_card_horizontal_margintop = 0x7f070947;

  public static int torviria_tip_card_horizontal_padding_bottom_rom15_0 = 0x7f070948;

  public static int torviria_tip_card_horizontal_padding_rom_15_0 = 0x7f070949;

  public static int torviria_tip_card_horizontal_padding_start_rom15_0 = 0x7f07094a;

  public static int torviria_tip_card_horizontal_padding_top_rom15_0 = 0x7f07094b;

  public static int torviria_tip_card_horizontal_paddingbottom = 0x7f07094c;

  public static int torviria_tip_card_horizontal_paddingend = 0x7f07094d;

  public static int torviria_tip_card_horizontal_paddingstart = 0x7f07094e;

  public static int torviria_tip_card_horizontal_paddingtop = 0x7f07094f;

  public static int torviria_tip_card_horizontal_title_textsize = 0x7f070950;

  public static int torviria_tip_card_horizontal_title_textsize_rom16_0 = 0x7f070951;

  public static int torviria_tip_card_know_marginbottom = 0x7f070952;

  public static int torviria_tip_card_know_marginend = 0x7f070953;

  public static int torviria_tip_card_learn_more_size = 0x7f070954;

  public static int torviria_tip_card_learn_more_size_rom16_0 = 0x7f070955;

  public static int torviria_tip_card_margin_13dp = 0x7f070956;

  public static int torviria_tip_card_margin_2dp = 0x7f070957;

  public static int torviria_tip_card_margin_3dp = 0x7f070958;

  public static int torviria_tip_card_margin_4dp = 0x7f070959;

  public static int torviria_tip_card_margin_5dp = 0x7f07095a;

  public static int torviria_tip_card_margin_6dp = 0x7f07095b;

  public static int torviria_tip_card_margin_9dp = 0x7f07095c;

  public static int torviria_tip_card_padding = 0x7f07095d;

  public static int torviria_toast_background_corner_rom13_5 = 0x7f07095e;

  public static int torviria_toast_elevation_rom13_5 = 0x7f07095f;

  public static int torviria_toast_icon_width_height_rom13_5 = 0x7f070960;

  public static int torviria_toast_max_width_rom13_5 = 0x7f070961;

  public static int torviria_toast_min_height_rom13_5 = 0x7f070962;

  public static int torviria_toast_min_image_margin = 0x7f070963;

  public static int torviria_toast_min_image_margin_bottom = 0x7f070964;

  public static int torviria_toast_min_width_rom13_5 = 0x7f070965;

  public static int torviria_toast_text_container_padding_top_bottom = 0x7f070966;

  public static int torviria_toast_width_margin_left = 0x7f070967;

  public static int torviria_toast_y_offset_rom13_5 = 0x7f070968;

  public static int torviria_toast_y_offset_rom16_0 = 0x7f070969;

  public static int torviria_toast_y_offset_small_rom16_0 = 0x7f07096a;

  public static int torviria_toast_y_offset_with_navigation_bar_rom16_0 = 0x7f07096b;

  public static int torviria_vbadge_edge_horizontal_offset_16dp_rom13_5 = 0x7f07096c;

  public static int torviria_vbadge_edge_horizontal_offset_16dp_text_rom13_5 = 0x7f07096d;

  public static int torviria_vbadge_edge_horizontal_offset_18dp_rom13_5 = 0x7f07096e;

  public static int torviria_vbadge_edge_horizontal_offset_18dp_text_rom13_5 = 0x7f07096f;

  public static int torviria_vbadge_edge_horizontal_offset_default_rom13_5 = 0x7f070970;

  public static int torviria_vbadge_edge_horizontal_offset_default_text_rom13_5 = 0x7f070971;

  public static int torviria_vbadge_edge_horizontal_offset_important_rom13_5 = 0x7f070972;

  public static int torviria_vbadge_edge_horizontal_offset_important_text_rom13_5 = 0x7f070973;

  public static int torviria_vbadge_edge_horizontal_offset_normal_rom13_5 = 0x7f070974;

  public static int torviria_vbadge_edge_horizontal_offset_normal_text_rom13_5 = 0x7f070975;

  /**
   * This group is spelled "vertiacal", while its horizontal counterparts above are spelled
   * normally. Code that pairs a horizontal offset with its vertical one must use this exact
   * spelling.
   */
  public static int torviria_vbadge_edge_vertiacal_offset_16dp_rom13_5 = 0x7f070976;

  public static int torviria_vbadge_edge_vertiacal_offset_16dp_text_rom13_5 = 0x7f070977;

  public static int torviria_vbadge_edge_vertiacal_offset_18dp_rom13_5 = 0x7f070978;

  public static int torviria_vbadge_edge_vertiacal_offset_18dp_text_rom13_5 = 0x7f070979;

  public static int torviria_vbadge_edge_vertiacal_offset_default_rom13_5 = 0x7f07097a;

  public static int torviria_vbadge_edge_vertiacal_offset_default_text_rom13_5 = 0x7f07097b;

  public static int torviria_vbadge_edge_vertiacal_offset_important_rom13_5 = 0x7f07097c;

  public static int torviria_vbadge_edge_vertiacal_offset_important_text_rom13_5 = 0x7f07097d;

  public static int torviria_vbadge_edge_vertiacal_offset_normal_rom13_5 = 0x7f07097e;

  public static int torviria_vbadge_edge_vertiacal_offset_normal_text_rom13_5 = 0x7f07097f;

  public static int torviria_vbadge_long_text_horizontal_padding_16dp_rom13_5 = 0x7f070980;

  public static int torviria_vbadge_long_text_horizontal_padding_18dp_rom13_5 = 0x7f070981;

  public static int torviria_vbadge_long_text_horizontal_padding_default_rom13_5 = 0x7f070982;

  public static int torviria_vbadge_long_text_horizontal_padding_important_rom13_5 = 0x7f070983;

  public static int torviria_vbadge_long_text_horizontal_padding_normal_rom13_5 = 0x7f070984;

  public static int torviria_vbadge_radius_16dp_rom13_5 = 0x7f070985;

  public static int torviria_vbadge_radius_18dp_rom13_5 = 0x7f070986;

  public static int torviria_vbadge_radius_default_rom13_5 = 0x7f070987;

  public static int torviria_vbadge_radius_important_rom13_5 = 0x7f070988;

  public static int torviria_vbadge_radius_normal_rom13_5 = 0x7f070989;

  public static int torviria_vbadge_toolbar_action_menu_item_horizontal_offset_rom13_5 = 0x7f07098a;

  public static int torviria_vbadge_toolbar_action_menu_item_vertical_offset_rom13_5 = 0x7f07098b;

  public static int torviria_vbadge_with_text_16dp_rom13_5 = 0x7f07098c;

  public static int torviria_vbadge_with_text_radius_18dp_rom13_5 = 0x7f07098d;

  public static int torviria_vbadge_with_text_radius_default_rom13_5 = 0x7f07098e;

  public static int torviria_vbadge_with_text_radius_important_rom13_5 = 0x7f07098f;

  public static int torviria_vbadge_with_text_radius_normal_rom13_5 = 0x7f070990;

  public static int torviria_vbaseres_fillet_l_value_rom15_0 = 0x7f070991;

  public static int torviria_vbaseres_fillet_m_value_rom15_0 = 0x7f070992;

  public static int torviria_vbaseres_fillet_s_value_rom15_0 = 0x7f070993;

  public static int torviria_vbaseres_fillet_xl_value_rom15_0 = 0x7f070994;

  public static int torviria_vblur_linearlayout_divider_height_rom13_0 = 0x7f070995;

  public static int torviria_vblur_linearlayout_divider_height_rom15_0 = 0x7f070996;

  public static int torviria_vcheckbox_dialog_width_height = 0x7f070997;

  public static int torviria_vcheckbox_pad_text_padding_start_rom13_0 = 0x7f070998;

  public static int torviria_vcheckbox_text_padding_start_rom13_0 = 0x7f070999;

  public static int torviria_vcheckbox_width_height = 0x7f07099a;

  public static int torviria_vclickdrawable_bluetooth_radius = 0x7f07099b;

  public static int torviria_vclickdrawable_radius = 0x7f07099c;

  public static int torviria_vcomponents_vmoveboolbutton_bg_height_rom15_0 = 0x7f07099d;

  public static int torviria_vcomponents_vmoveboolbutton_bg_height_vos6_0 = 0x7f07099e;

  public static int torviria_vcomponents_vmoveboolbutton_bg_height_vos7_0 = 0x7f07099f;

  public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_rom15_0 = 0x7f0709a0;

  public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_vos6_0 = 0x7f0709a1;

  public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_vos7_0 = 0x7f0709a2;

  public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_rom15_0 = 0x7f0709a3;

  public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_vos6_0 = 0x7f0709a4;

  public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_vos7_0 = 0x7f0709a5;

  public static int torviria_vcomponents_vmoveboolbutton_bg_width_rom15_0 = 0x7f0709a6;

  public static int torviria_vcomponents_vmoveboolbutton_bg_width_vos6_0 = 0x7f0709a7;

  public static int torviria_vcomponents_vmoveboolbutton_bg_width_vos7_0 = 0x7f0709a8;

  public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_blur_radius_rom16_0 = 0x7f0709a9;

  public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_blur_radius_vos7_0 = 0x7f0709aa;

  public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_offset_xy_rom16_0 = 0x7f0709ab;

  public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_offset_xy_vos7_0 = 0x7f0709ac;

  public static int torviria_vcomponents_vmoveboolbutton_padding_left_rom15_0 = 0x7f0709ad;

  public static int torviria_vcomponents_vmoveboolbutton_padding_left_rom15_0_hot_zoon = 0x7f0709ae;

  public static int torviria_vcomponents_vmoveboolbutton_padding_left_vos6_0 = 0x7f0709af;

  public static int torviria_vcomponents_vmoveboolbutton_padding_left_vos7_0 = 0x7f0709b0;

  public static int torviria_vcomponents_vmoveboolbutton_padding_right_vos7_0 = 0x7f0709b1;

  public static int torviria_vcomponents_vmoveboolbutton_padding_top_rom15_0 = 0x7f0709b2;

  public static int torviria_vcomponents_vmoveboolbutton_padding_top_rom15_0_hot_zoon = 0x7f0709b3;

  public static int torviria_vcomponents_vmoveboolbutton_padding_top_vos6_0 = 0x7f0709b4;

  public static int torviria_vcomponents_vmoveboolbutton_padding_top_vos7_0 = 0x7f0709b5;

  public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_rom15_0 = 0x7f0709b6;

  public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_vos6_0 = 0x7f0709b7;

  public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_vos7_0 = 0x7f0709b8;

  public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_rom15_0 = 0x7f0709b9;

  public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_vos6_0 = 0x7f0709ba;

  public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_vos7_0 = 0x7f0709bb;

  public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_rom15_0 = 0x7f0709bc;

  public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_vos6_0 = 0x7f0709bd;

  public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_vos7_0 = 0x7f0709be;

  public static int torviria_vcomponents_vos5moveboolbutton_bg_height_vos5_0 = 0x7f0709bf;

  public static int torviria_vcomponents_vos5moveboolbutton_bg_width_vos5_0 = 0x7f0709c0;

  public static int torviria_vcomponents_vos5moveboolbutton_height_vos5_0 = 0x7f0709c1;

  public static int torviria_vcomponents_vprogressbar_circle_insert = 0x7f0709c2;

  public static int torviria_vcomponents_vprogressbar_circle_ness_l = 0x7f0709c3;

  public static int torviria_vcomponents_vprogressbar_circle_ness_m = 0x7f0709c4;

  public static int torviria_vcomponents_vprogressbar_circle_ness_s = 0x7f0709c5;

  public static int torviria_vcomponents_vprogressbar_circle_size = 0x7f0709c6;

  public static int torviria_vcomponents_vprogressbar_circle_size_l = 0x7f0709c7;

  public static int torviria_vcomponents_vprogressbar_circle_size_m = 0x7f0709c8;

  public static int torviria_vcomponents_vprogressbar_circle_size_s = 0x7f0709c9;

  public static int torviria_vcomponents_vprogressbar_horizontal_height = 0x7f0709ca;

  public static int torviria_vcoordinatorlayout_collapsesubtitle_margintop_vos5_0 = 0x7f0709cb;

  public static int torviria_vcoordinatorlayout_collapsesubtitle_textsize_vos5_0 = 0x7f0709cc;

  public static int torviria_vcoordinatorlayout_collapsetitle_textsize_vos5_0 = 0x7f0709cd;

  public static int torviria_vcoordinatorlayout_expandedsubtitle_textsize_vos5_0 = 0x7f0709ce;

  public static int torviria_vcoordinatorlayout_expandedtitle_textsize_line2_vos5_0 = 0x7f0709cf;

  public static int torviria_vcoordinatorlayout_expandedtitle_textsize_vos5_0 = 0x7f0709d0;

  /**
   * Both "expended" and "expanded" spellings appear in this group, and each field answers only to
   * its exact name. A reference using the other spelling names a different field or none at all.
   */
  public static int torviria_vcoordinatorlayout_expendedsubtitle_margintop_vos5_0 = 0x7f0709d1;

  public static int torviria_vcoordinatorlayout_expendedtitle_marginend_vos5_0 = 0x7f0709d2;

  public static int torviria_vcoordinatorlayout_expendedtitle_marginend_vos6_0 = 0x7f0709d3;

  public static int torviria_vcoordinatorlayout_expendedtitle_marginstart_vos5_0 = 0x7f0709d4;

  public static int torviria_vcoordinatorlayout_expendedtitle_marginstart_vos6_0 = 0x7f0709d5;

  public static int torviria_vcoordinatorlayout_expendedtitle_margintop_vos5_0 = 0x7f0709d6;

  public static int torviria_vcoordinatorlayout_expendedtitle_margintop_vos6_0 = 0x7f0709d7;

  public static int torviria_vcoordinatorlayout_vappbarlayout_elevation_vos_5 = 0x7f0709d8;

  public static int torviria_vcoordinatorlayout_vappbarlayout_ovserscroll_down_rom16_0 = 0x7f0709d9;

  public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_rom13_5 = 0x7f0709da;

  public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_rom16_0 = 0x7f0709db;

  /**
   * This is the last id in the run. 0x7f0709dc - 0x7f0708de = 0xfe = 254 steps, so the range
   * covers 255 ids, one for each field from the first to this one.
   */
  public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_vos5_0 = 0x7f0709dc;

		/**
		 * Each value packs three fields as 0xPPTTEEEE: package byte 0x7f, type byte 0x07 shared by
		 * every dimension in this class, and a 16-bit entry index. For this first field the entry
		 * is 0x0ac8, which is 2760. The resource build assigns these numbers and reassigns them
		 * when resources are added or removed. Compare them only against values read from this
		 * class, never against a stored literal.
		 */
		public static int torviria_vsmartrefresh_height_vos7_0=0x7f070ac8;
		/**
		 * None of these fields is final, so each use reads the field at run time and javac does
		 * not fold it into a constant. As a result they cannot appear as switch case labels or
		 * annotation element values, since both require compile-time constants.
		 */
		public static int torviria_vsmartrefresh_margint=0x7f070ac9;
		/**
		 * A base name and its suffixed variant, such as margint and margint_vos7_0, are separate
		 * resources with distinct identifiers. Nothing in this class chooses between them.
		 */
		public static int torviria_vsmartrefresh_margint_vos7_0=0x7f070aca;
		public static int torviria_vsmartrefresh_progress_end=0x7f070acb;
		public static int torviria_vsmartrefresh_progress_height=0x7f070acc;
		public static int torviria_vsmartrefresh_progress_height_vos7_0=0x7f070acd;
		public static int torviria_vsmartrefresh_progress_padding=0x7f070ace;
		public static int torviria_vsmartrefresh_progress_size=0x7f070acf;
		public static int torviria_vsmartrefresh_progress_size_vos7_0=0x7f070ad0;
		public static int torviria_vsmartrefresh_progress_track_thickness=0x7f070ad1;
		public static int torviria_vsmartrefresh_progress_track_thickness_vos7_0=0x7f070ad2;
		/**
		 * Entry indices rise by exactly one per field in character order of the names, so adding
		 * or removing a name shifts every later value. The character "4" sorts before any letter,
		 * which puts the _4_ group ahead of ambient_light. The vtablayout names follow
		 * vsmartrefresh because "t" follows "s".
		 */
		public static int torviria_vtablayout_4_content_padding_landscape=0x7f070ad3;
		public static int torviria_vtablayout_4_subtitle_content_padding_end=0x7f070ad4;
		public static int torviria_vtablayout_4_subtitle_content_padding_start=0x7f070ad5;
		public static int torviria_vtablayout_4_subtitle_tab_padding=0x7f070ad6;
		public static int torviria_vtablayout_4_subtitle_tab_scrollable_padding=0x7f070ad7;
		public static int torviria_vtablayout_4_subtitle_tab_scrollable_padding_rom14_0=0x7f070ad8;
		public static int torviria_vtablayout_4_subtitle_tab_scrollable_padding_rom16_0=0x7f070ad9;
		public static int torviria_vtablayout_4_tab_padding_landscape=0x7f070ada;
		public static int torviria_vtablayout_4_title_content_padding_end=0x7f070adb;
		public static int torviria_vtablayout_4_title_content_padding_end_pad_rom14_0=0x7f070adc;
		public static int torviria_vtablayout_4_title_content_padding_end_rom14_0=0x7f070add;
		public static int torviria_vtablayout_4_title_content_padding_start=0x7f070ade;
		public static int torviria_vtablayout_4_title_content_padding_start_pad_rom14_0=0x7f070adf;
		public static int torviria_vtablayout_4_title_content_padding_start_rom14_0=0x7f070ae0;
		public static int torviria_vtablayout_4_title_tab_padding_end=0x7f070ae1;
		public static int torviria_vtablayout_4_title_tab_padding_end_rom14_0=0x7f070ae2;
		public static int torviria_vtablayout_4_title_tab_padding_end_rom16_0=0x7f070ae3;
		public static int torviria_vtablayout_4_title_tab_padding_start=0x7f070ae4;
		public static int torviria_vtablayout_4_title_tab_padding_start_rom14_0=0x7f070ae5;
		public static int torviria_vtablayout_4_title_tab_padding_start_rom16_0=0x7f070ae6;
		public static int torviria_vtablayout_ambient_light_blur_radius=0x7f070ae7;
		public static int torviria_vtablayout_ambient_light_height=0x7f070ae8;
		public static int torviria_vtablayout_button_item_middle_corner_size=0x7f070ae9;
		public static int torviria_vtablayout_button_item_min_height=0x7f070aea;
		public static int torviria_vtablayout_button_item_min_height_rom16_0=0x7f070aeb;
		public static int torviria_vtablayout_button_item_min_width=0x7f070aec;
		public static int torviria_vtablayout_button_item_normal_text_size=0x7f070aed;
		public static int torviria_vtablayout_button_item_pad_min_width=0x7f070aee;
		public static int torviria_vtablayout_button_item_padding_start_end=0x7f070aef;
		public static int torviria_vtablayout_button_item_start_end_corner_size=0x7f070af0;
		public static int torviria_vtablayout_button_item_start_end_corner_size_large=0x7f070af1;
		public static int torviria_vtablayout_button_item_start_end_corner_size_medium=0x7f070af2;
		public static int torviria_vtablayout_button_item_start_end_corner_size_small=0x7f070af3;
		public static int torviria_vtablayout_collapse_icon_width_rom16_0=0x7f070af4;
		public static int torviria_vtablayout_collapse_icon_width_vos7_0=0x7f070af5;
		public static int torviria_vtablayout_collapse_padding_bottom_rom16_0=0x7f070af6;
		public static int torviria_vtablayout_coordinator_main_height_rom16_0=0x7f070af7;
		public static int torviria_vtablayout_coordinator_main_height_vos7_0=0x7f070af8;
		public static int torviria_vtablayout_divider_drawable_padding_rom13_5=0x7f070af9;
		public static int torviria_vtablayout_divider_height_pad_rom15_0=0x7f070afa;
		public static int torviria_vtablayout_divider_height_rom13_5=0x7f070afb;
		public static int torviria_vtablayout_divider_height_vos5_0=0x7f070afc;
		public static int torviria_vtablayout_divider_height_vos6_0=0x7f070afd;
		public static int torviria_vtablayout_expand_icon_width_rom16_0=0x7f070afe;
		public static int torviria_vtablayout_expand_icon_width_vos7_0=0x7f070aff;
		/**
		 * The low byte wraps from 0xff to 0x00 here and carries into the next byte, going from
		 * 0x0aff to 0x0b00. The sequence has no gap at this point.
		 */
		public static int torviria_vtablayout_expand_padding_bottom_rom16_0=0x7f070b00;
		public static int torviria_vtablayout_first_icon_height=0x7f070b01;
		public static int torviria_vtablayout_first_icon_padding_end=0x7f070b02;
		public static int torviria_vtablayout_first_icon_padding_end_landscape=0x7f070b03;
		public static int torviria_vtablayout_first_icon_width=0x7f070b04;
		public static int torviria_vtablayout_icon_padding=0x7f070b05;
		public static int torviria_vtablayout_icon_padding_start_end_landscape=0x7f070b06;
		public static int torviria_vtablayout_indicator_margin_bottom=0x7f070b07;
		public static int torviria_vtablayout_inner_stroke_width=0x7f070b08;
		public static int torviria_vtablayout_item_indicator_collapse_height_rom_16_0=0x7f070b09;
		public static int torviria_vtablayout_item_indicator_expand_height_rom_16_0=0x7f070b0a;
		public static int torviria_vtablayout_item_indicator_height_rom13_0=0x7f070b0b;
		public static int torviria_vtablayout_item_indicator_height_rom14_0=0x7f070b0c;
		public static int torviria_vtablayout_item_indicator_height_rom16_0=0x7f070b0d;
		public static int torviria_vtablayout_item_indicator_height_vos5_0=0x7f070b0e;
		public static int torviria_vtablayout_item_indicator_height_vos7_0=0x7f070b0f;
		public static int torviria_vtablayout_item_indicator_max_width_rom16_0=0x7f070b10;
		public static int torviria_vtablayout_item_indicator_max_width_vos7_0=0x7f070b11;
		public static int torviria_vtablayout_item_indicator_min_width_rom16_0=0x7f070b12;
		public static int torviria_vtablayout_item_indicator_min_width_vos7_0=0x7f070b13;
		public static int torviria_vtablayout_item_indicator_offset=0x7f070b14;
		public static int torviria_vtablayout_item_indicator_offset_rom16_0=0x7f070b15;
		public static int torviria_vtablayout_item_indicator_radius_rom16_0=0x7f070b16;
		public static int torviria_vtablayout_item_indicator_shadow_rom16_0=0x7f070b17;
		public static int torviria_vtablayout_item_normal_text_size=0x7f070b18;
		public static int torviria_vtablayout_item_normal_text_size_rom15_0=0x7f070b19;
		public static int torviria_vtablayout_item_normal_text_size_rom16_0=0x7f070b1a;
		public static int torviria_vtablayout_item_segment_indicator_height_rom13_0=0x7f070b1b;
		public static int torviria_vtablayout_item_select_text_size=0x7f070b1c;
		public static int torviria_vtablayout_item_select_text_size_rom15_0=0x7f070b1d;
		public static int torviria_vtablayout_item_select_text_size_rom16_0=0x7f070b1e;
		public static int torviria_vtablayout_item_subtitle_indicator_max_width_rom16_0=0x7f070b1f;
		public static int torviria_vtablayout_item_subtitle_indicator_max_width_vos7_0=0x7f070b20;
		public static int torviria_vtablayout_item_title_collapse_normal_text_size_rom16_0=0x7f070b21;
		public static int torviria_vtablayout_item_title_collapse_normal_text_size_vos7_0=0x7f070b22;
		public static int torviria_vtablayout_item_title_collapse_select_text_size_rom16_0=0x7f070b23;
		public static int torviria_vtablayout_item_title_collapse_select_text_size_vos7_0=0x7f070b24;
		public static int torviria_vtablayout_item_title_expend_normal_text_size_rom16_0=0x7f070b25;
		public static int torviria_vtablayout_item_title_expend_normal_text_size_vos7_0=0x7f070b26;
		public static int torviria_vtablayout_item_title_expend_select_text_size_rom16_0=0x7f070b27;
		public static int torviria_vtablayout_item_title_expend_select_text_size_vos7_0=0x7f070b28;
		public static int torviria_vtablayout_item_title_normal_text_min_size_rom16_0=0x7f070b29;
		public static int torviria_vtablayout_item_title_normal_text_size=0x7f070b2a;
		public static int torviria_vtablayout_item_title_normal_text_size_rom14_0=0x7f070b2b;
		public static int torviria_vtablayout_item_title_normal_text_size_rom16_0=0x7f070b2c;
		public static int torviria_vtablayout_item_title_select_text_min_size_rom16_0=0x7f070b2d;
		public static int torviria_vtablayout_item_title_select_text_size=0x7f070b2e;
		public static int torviria_vtablayout_item_title_select_text_size_rom14_0=0x7f070b2f;
		public static int torviria_vtablayout_item_title_select_text_size_rom16_0=0x7f070b30;
		public static int torviria_vtablayout_main_height_rom16_0=0x7f070b31;
		public static int torviria_vtablayout_mask_view_height=0x7f070b32;
		public static int torviria_vtablayout_mask_view_width=0x7f070b33;
		public static int torviria_vtablayout_max_ambient_light_radius=0x7f070b34;
		public static int torviria_vtablayout_min_ambient_light_radius=0x7f070b35;
		public static int torviria_vtablayout_padding_end_two_icon=0x7f070b36;
		public static int torviria_vtablayout_padding_no_icon=0x7f070b37;
		public static int torviria_vtablayout_padding_one_icon=0x7f070b38;
		public static int torviria_vtablayout_second_icon_height=0x7f070b39;
		public static int torviria_vtablayout_second_icon_width=0x7f070b3a;
		public static int torviria_vtablayout_segment_item_min_width=0x7f070b3b;
		public static int torviria_vtablayout_segment_item_min_width_pad=0x7f070b3c;
		public static int torviria_vtablayout_segment_item_normal_text_size=0x7f070b3d;
		public static int torviria_vtablayout_segment_item_select_text_size=0x7f070b3e;
		public static int torviria_vtablayout_segment_tab_padding=0x7f070b3f;
		public static int torviria_vtablayout_sub_icon_width_rom16_0=0x7f070b40;
		public static int torviria_vtablayout_tab_scrollable_min_width=0x7f070b41;
		public static int torviria_vtablayout_title_bottom_padding_rom16_0=0x7f070b42;
		public static int torviria_vtablayout_title_bottom_padding_vos7_0=0x7f070b43;
		public static int torviria_vtablayout_title_tab_padding_start_end_rom16_0=0x7f070b44;
		public static int torviria_vtablayout_title_tab_padding_start_end_vos7_0=0x7f070b45;
		public static int torviria_vtablayout_toolbar_content_padding_end_rom16_0=0x7f070b46;
		public static int torviria_vtablayout_toolbar_content_padding_start_rom16_0=0x7f070b47;
		public static int torviria_vtablayout_toolbar_tab_padding_end_rom16_0=0x7f070b48;
		public static int torviria_vtablayout_toolbar_tab_padding_start_rom16_0=0x7f070b49;
		public static int torviria_vtablayout_vertical_offset_padding_end=0x7f070b4a;
		/**
		 * The identifiers run on without a gap across component prefixes. The grouping by
		 * component comes only from the name ordering; no boundary is reserved between groups.
		 */
		public static int torviria_vtipspopupwindow_arrow_height_fos14=0x7f070b4b;
		public static int torviria_vtipspopupwindow_arrow_height_rom13_5=0x7f070b4c;
		public static int torviria_vtipspopupwindow_arrow_height_vos6_0=0x7f070b4d;
		public static int torviria_vtipspopupwindow_arrow_width_fos14=0x7f070b4e;
		public static int torviria_vtipspopupwindow_arrow_width_rom13_5=0x7f070b4f;
		public static int torviria_vtipspopupwindow_arrow_width_vos6_0=0x7f070b50;
		public static int torviria_vtipspopupwindow_close_image_height_rom14_0=0x7f070b51;
		public static int torviria_vtipspopupwindow_close_image_height_vos7_0=0x7f070b52;
		public static int torviria_vtipspopupwindow_close_image_margin_end_rom14_0=0x7f070b53;
		public static int torviria_vtipspopupwindow_close_image_margin_end_vos7_0=0x7f070b54;
		public static int torviria_vtipspopupwindow_close_image_width_height_rom14_0=0x7f070b55;
		public static int torviria_vtipspopupwindow_close_image_width_rom14_0=0x7f070b56;
		public static int torviria_vtipspopupwindow_close_image_width_vos7_0=0x7f070b57;
		public static int torviria_vtipspopupwindow_elevation_rom14_0=0x7f070b58;
		public static int torviria_vtipspopupwindow_help_start_image_width_height_rom14_0=0x7f070b59;
		public static int torviria_vtipspopupwindow_help_start_image_width_height_vos7_0=0x7f070b5a;
		public static int torviria_vtipspopupwindow_help_tips_button_margin_rom14_0=0x7f070b5b;
		public static int torviria_vtipspopupwindow_help_tips_button_margin_vos7_0=0x7f070b5c;
		public static int torviria_vtipspopupwindow_help_tips_button_text_size_rom14_0=0x7f070b5d;
		public static int torviria_vtipspopupwindow_help_tips_button_text_size_vos7_0=0x7f070b5e;
		public static int torviria_vtipspopupwindow_help_tips_end_image_margin_start_rom14_0=0x7f070b5f;
		public static int torviria_vtipspopupwindow_help_tips_end_image_margin_start_vos7_0=0x7f070b60;
		public static int torviria_vtipspopupwindow_help_tips_text_margin_start_rom14_0=0x7f070b61;
		public static int torviria_vtipspopupwindow_help_tips_text_margin_start_vos7_0=0x7f070b62;
		public static int torviria_vtipspopupwindow_image_height_rom14_0=0x7f070b63;
		public static int torviria_vtipspopupwindow_image_width_rom14_0=0x7f070b64;
		public static int torviria_vtipspopupwindow_image_width_vos7_0=0x7f070b65;
		public static int torviria_vtipspopupwindow_long_text_close_image_width_rom14_0=0x7f070b66;
		public static int torviria_vtipspopupwindow_long_text_close_image_width_vos7_0=0x7f070b67;
		public static int torviria_vtipspopupwindow_margin_top_bottom_rom14_0=0x7f070b68;
		public static int torviria_vtipspopupwindow_margin_top_bottom_vos6_0=0x7f070b69;
		public static int torviria_vtipspopupwindow_margin_top_bottom_vos7_0=0x7f070b6a;
		public static int torviria_vtipspopupwindow_text_margin_start_vos6_0=0x7f070b6b;
		public static int torviria_vtipspopupwindow_text_size_rom13_5=0x7f070b6c;
		public static int torviria_vtipspopupwindow_text_size_vos6_0=0x7f070b6d;
		public static int torviria_vtipspopupwindow_text_size_vos7_0=0x7f070b6e;
		public static int torviria_vtipspopupwindow_text_title_size_vos6_0=0x7f070b6f;
		public static int torviria_vtipspopupwindow_tips_text_margin_end_rom14_0=0x7f070b70;
		public static int torviria_vtipspopupwindow_tips_text_margin_start_rom14_0=0x7f070b71;
		public static int torviria_vtipspopupwindow_tips_text_margin_start_vos7_0=0x7f070b72;
		public static int torviria_vtoolbar_button_text_size_max_rom16_0=0x7f070b73;
		public static int torviria_vtoolbar_button_text_size_max_vos7=0x7f070b74;
		public static int torviria_vtoolbar_button_text_size_min_rom16_0=0x7f070b75;
		public static int torviria_vtoolbar_button_text_size_min_vos7=0x7f070b76;
		public static int torviria_vtoolbar_button_text_size_rom13_5=0x7f070b77;
		public static int torviria_vtoolbar_button_text_size_vos6=0x7f070b78;
		public static int torviria_vtoolbar_collapsed_logoview_heightheight_rom16_0=0x7f070b79;
		public static int torviria_vtoolbar_collapsed_logoview_heightheight_vos7_0=0x7f070b7a;
		public static int torviria_vtoolbar_collapsed_logoview_icon_size_rom16_0=0x7f070b7b;
		public static int torviria_vtoolbar_collapsed_logoview_icon_size_vos7_0=0x7f070b7c;
		public static int torviria_vtoolbar_collapsed_menuitem_icon_size_rom16_0=0x7f070b7d;
		public static int torviria_vtoolbar_collapsed_menuitem_icon_size_vos7_0=0x7f070b7e;
		public static int torviria_vtoolbar_collapsed_menuitem_text_size_max_rom16_0=0x7f070b7f;
		public static int torviria_vtoolbar_collapsed_menuitem_text_size_max_vos7_0=0x7f070b80;
		public static int torviria_vtoolbar_collapsed_menuitem_text_size_min_rom16_0=0x7f070b81;
		public static int torviria_vtoolbar_collapsed_menuitem_text_size_min_vos7_0=0x7f070b82;
		public static int torviria_vtoolbar_collapsed_menuitem_view_height_rom16_0=0x7f070b83;
		public static int torviria_vtoolbar_collapsed_menuitem_view_height_vos7_0=0x7f070b84;
		public static int torviria_vtoolbar_collapsed_menuitem_view_width_rom16_0=0x7f070b85;
		public static int torviria_vtoolbar_collapsed_menuitem_view_width_vos7_0=0x7f070b86;
		public static int torviria_vtoolbar_collapsed_subtitle_text_size_rom16_0=0x7f070b87;
		public static int torviria_vtoolbar_collapsed_subtitle_text_size_vos7_0=0x7f070b88;
		public static int torviria_vtoolbar_collapsed_symbol_font_size_rom16_0=0x7f070b89;
		public static int torviria_vtoolbar_collapsed_symbol_font_size_vos7_0=0x7f070b8a;
		public static int torviria_vtoolbar_collapsed_title_text_size_rom16_0=0x7f070b8b;
		public static int torviria_vtoolbar_collapsed_title_text_size_vos7_0=0x7f070b8c;
		public static int torviria_vtoolbar_content_inset_start_with_navigation_rom13_5=0x7f070b8d;
		public static int torviria_vtoolbar_default_height_level_first_rom11_0=0x7f070b8e;
		public static int torviria_vtoolbar_default_height_level_second_rom11_0=0x7f070b8f;
		public static int torviria_vtoolbar_default_height_rom12=0x7f070b90;
		public static int torviria_vtoolbar_default_height_rom13_5=0x7f070b91;
		public static int torviria_vtoolbar_default_height_rom16_0=0x7f070b92;
		/**
		 * The order compares characters, not numbers. rom4_5 lands after rom16_0 and before rom9
		 * because "1" < "4" < "9" as characters, even though 4 is less than 16 numerically.
		 */
		public static int torviria_vtoolbar_default_height_rom4_5=0x7f070b93;
		public static int torviria_vtoolbar_default_height_rom9=0x7f070b94;
		/**
		 * type_44dp sorts after rom9 because "t" follows "r". The field holds an identifier, and
		 * the size itself is looked up through the platform Resources object at run time. So the
		 * 44 in the name is not this field's value.
		 */
		public static int torviria_vtoolbar_default_height_type_44dp_rom16_0=0x7f070b95;
		public static int torviria_vtoolbar_default_height_type_45dp_rom16_0=0x7f070b96;
		public static int torviria_vtoolbar_default_height_type_49dp_rom16_0=0x7f070b97;
		public static int torviria_vtoolbar_default_height_type_56dp_rom14_0=0x7f070b98;
		public static int torviria_vtoolbar_default_height_type_60dp_rom14_0=0x7f070b99;
		public static int torviria_vtoolbar_default_height_vos5_0=0x7f070b9a;
		public static int torviria_vtoolbar_default_height_vos7_0=0x7f070b9b;
		public static int torviria_vtoolbar_edit_center_margin_topbottom_rom13_5=0x7f070b9c;
		public static int torviria_vtoolbar_edit_end_padding_rom13_5=0x7f070b9d;
		public static int torviria_vtoolbar_edit_padding_startend_vos5_0=0x7f070b9e;
		public static int torviria_vtoolbar_edit_start_padding_rom13_5=0x7f070b9f;
		public static int torviria_vtoolbar_edit_start_padding_vos5_0=0x7f070ba0;
		public static int torviria_vtoolbar_editbtn_delta_veroffset_rom13_5=0x7f070ba1;
		public static int torviria_vtoolbar_editmode_btn_icon_widthheight_rom14_0=0x7f070ba2;
		public static int torviria_vtoolbar_editmode_button_min_height_rom16_0=0x7f070ba3;
		public static int torviria_vtoolbar_editmode_button_min_height_vos7_0=0x7f070ba4;
		public static int torviria_vtoolbar_editmode_padding_startend_vos6_0=0x7f070ba5;
		public static int torviria_vtoolbar_editmode_title_minwidth_rom13_5=0x7f070ba6;
		public static int torviria_vtoolbar_editmode_title_text_size_max_rom16_0=0x7f070ba7;
		public static int torviria_vtoolbar_editmode_title_text_size_min_rom16_0=0x7f070ba8;
		public static int torviria_vtoolbar_editmode_title_text_size_rom13_5=0x7f070ba9;
		public static int torviria_vtoolbar_editmode_title_text_size_rom15_0=0x7f070baa;
		public static int torviria_vtoolbar_expanded_logoview_icon_size_rom16_0=0x7f070bab;
		public static int torviria_vtoolbar_expanded_logoview_icon_size_vos7_0=0x7f070bac;
		public static int torviria_vtoolbar_expanded_logoview_widthheight_rom16_0=0x7f070bad;
		public static int torviria_vtoolbar_expanded_logoview_widthheight_vos7_0=0x7f070bae;
		public static int torviria_vtoolbar_expanded_menuitem_icon_size_rom16_0=0x7f070baf;
		public static int torviria_vtoolbar_expanded_menuitem_icon_size_vos7_0=0x7f070bb0;
		public static int torviria_vtoolbar_expanded_menuitem_text_size_max_rom16_0=0x7f070bb1;
		public static int torviria_vtoolbar_expanded_menuitem_text_size_max_vos7_0=0x7f070bb2;
		public static int torviria_vtoolbar_expanded_menuitem_text_size_min_rom16_0=0x7f070bb3;
		public static int torviria_vtoolbar_expanded_menuitem_text_size_min_vos7_0=0x7f070bb4;
		public static int torviria_vtoolbar_expanded_menuitem_view_height_rom16_0=0x7f070bb5;
		public static int torviria_vtoolbar_expanded_menuitem_view_height_vos7_0=0x7f070bb6;
		public static int torviria_vtoolbar_expanded_menuitem_view_width_rom16_0=0x7f070bb7;
		public static int torviria_vtoolbar_expanded_menuitem_view_width_vos7_0=0x7f070bb8;
		public static int torviria_vtoolbar_expanded_subtitle_text_size_rom16_0=0x7f070bb9;
		public static int torviria_vtoolbar_expanded_subtitle_text_size_vos7_0=0x7f070bba;
		public static int torviria_vtoolbar_expanded_symbol_font_size_rom16_0=0x7f070bbb;
		public static int torviria_vtoolbar_expanded_symbol_font_size_vos7_0=0x7f070bbc;
		public static int torviria_vtoolbar_expanded_title_text_size_max_rom16_10=0x7f070bbd;
		public static int torviria_vtoolbar_expanded_title_text_size_max_vos7_0=0x7f070bbe;
		/**
		 * This is the last field of this section, with entry 0x0bbf, which is 3007. The section
		 * therefore covers 3007 - 2760 + 1 = 248 consecutive identifiers, one per field.
		 */
		public static int torviria_vtoolbar_expanded_title_text_size_middle_rom16_10=0x7f070bbf;

    /**
     * The private constructor blocks instances, because every member is static and an object of
     * this class would carry no state.
     */
    private dimen() {}

    /**
     * These fields are public static but not final, so they are not compile-time constants. Java
     * therefore reads each one at run time instead of inlining it into callers, and none of them
     * can serve as a case label in a switch statement. Any code can also assign a new value, and
     * every later reader sees that change.
     */
    public static int press_time_test_margin_top=2131168453;

    public static int press_time_test_margin_top_jovi_os=2131168454;

    public static int press_time_test_padding_bottom=2131168455;

    public static int press_time_test_title_text_size=2131168456;

    public static int press_time_text_size=2131168457;

    public static int press_time_text_size_jovi_os=2131168458;

    public static int press_time_tutorial_view_margin_bottom=2131168459;

    public static int preview_layout_margin_horizontal_pad=2131168460;

    public static int preview_normal_item_height=2131168461;

    public static int preview_normal_item_width=2131168462;

    public static int preview_ppt_item_height=2131168463;

    public static int progress_text_size=2131168464;

    public static int recognize_fold_screen_large_research_bottom_margin=2131168465;

    public static int recognize_fold_screen_small_research_bottom_margin=2131168466;

    public static int recognize_large_research_bottom_margin=2131168467;

    public static int recognize_research_bottom_margin=2131168468;

    public static int recognize_research_bottom_margin_short=2131168469;

    public static int recognize_research_translate_bottom_margin=2131168470;

    public static int recognize_research_translate_bottom_margin_lend=2131168471;

    public static int recognize_small_research_bottom_margin=2131168472;

    public static int research_pad_landscape_right_margin=2131168473;

    public static int research_pad_right_margin=2131168474;

    public static int result_sheet_margin_bottom=2131168475;

    public static int rise_input_fold_first_max_height=2131168476;

    public static int rise_input_fold_first_max_width=2131168477;

    public static int rise_input_height_marginbottom=2131168478;

    public static int rise_input_height_margintop_max=2131168479;

    public static int rise_input_height_margintop_min=2131168480;

    public static int rise_input_margin_width=2131168481;

    public static int rise_input_max_height=2131168482;

    public static int rise_input_max_height_os4=2131168483;

    public static int rise_input_max_width=2131168484;

    public static int rise_input_maxwidth_height=2131168485;

    public static int rise_input_maxwidth_height_os4=2131168486;

    public static int rise_width=2131168487;

    public static int rise_width_margin_left_fold=2131168488;

    public static int rise_width_margin_left_pad=2131168489;

    public static int rise_width_margin_right_fold=2131168490;

    public static int rise_width_margin_right_pad=2131168491;

    public static int rise_width_margin_top=2131168492;

    public static int rp_app_card_recommend_down_width=2131168493;

    public static int rp_bomb_menu_width=2131168494;

    public static int rp_bomb_view_margin_horizontal=2131168495;

    public static int rp_bomb_view_margin_top=2131168496;

    public static int rp_camera_function_view_height=2131168497;

    public static int rp_card_template_info_source_tv_margin_start=2131168498;

    public static int rp_correction_correct_icon_height=2131168499;

    public static int rp_correction_correct_icon_width=2131168500;

    public static int rp_correction_help_bg_height=2131168501;

    public static int rp_correction_help_bg_width=2131168502;

    public static int rp_correction_help_button_margin_bottom=2131168503;

    public static int rp_correction_wrong_icon_radius=2131168504;

    public static int rp_foldable_vbouncelayout_width=2131168505;

    public static int rp_fullscreen_bomb_view_function_view_height=2131168506;

    public static int rp_fullscreen_bomb_view_function_view_margin_bottom=2131168507;

    public static int rp_fullscreen_bomb_view_function_view_margin_horizon=2131168508;

    public static int rp_fullscreen_bomb_view_function_view_padding_horizon=2131168509;

    public static int rp_function_view_height=2131168510;

    public static int rp_group_title_height=2131168511;

    public static int rp_handler_height=2131168512;

    public static int rp_handler_width=2131168513;

    public static int rp_hotel_start_time_size=2131168514;

    public static int rp_object_card_size232=2131168515;

    public static int rp_office_bottom_mode_item_text_size=2131168516;

    public static int rp_office_edit_header_tip_padding=2131168517;

    public static int rp_pad_top_function_view_height=2131168518;

    public static int rp_pad_vbouncelayout_width=2131168519;

    public static int rp_permission_tips_height=2131168520;

    public static int rp_result_card_margin_horizontal=2131168521;

    public static int rp_result_page_bottom_height=2131168522;

    public static int rp_tab_switch_layout_height=2131168523;

    public static int rp_tab_switch_layout_margin_bottom=2131168524;

    public static int rp_tab_switch_layout_margin_top=2131168525;

    public static int rp_top_function_view_height=2131168526;

    public static int rp_train_card_divider_line_margin_end=2131168527;

    public static int rp_train_card_divider_line_margin_start=2131168528;

    public static int rp_translate_top_function_text_gap=2131168529;

    public static int rp_translate_top_function_text_gap_no_arrow=2131168530;

    public static int rp_v_bounce_layout_margin_top=2131168531;

    public static int save_picture_scale_image_view_animation_translate_y=2131168532;

    public static int scan_compete_name_progress_bar_size=2131168533;

    public static int scan_complete_btn_margin_horizontal=2131168534;

    public static int scan_complete_btn_margin_top=2131168535;

    public static int scan_complete_icon_margin_horizontal=2131168536;

    public static int scan_complete_icon_margin_horizontal2=2131168537;

    public static int scan_complete_margin_top=2131168538;

    public static int scan_complete_preview_dialog_card_household_between=2131168539;

    public static int scan_complete_preview_dialog_card_id_between=2131168540;

    public static int scan_complete_preview_dialog_card_vehicle_between=2131168541;

    public static int scan_complete_preview_dialog_margin_bottom=2131168542;

    public static int scan_complete_preview_dialog_margin_top=2131168543;

    public static int scan_complete_text_margin_top=2131168544;

    public static int scan_edit_rv_margin_top=2131168545;

    public static int scan_file_hint_margin_top=2131168546;

    public static int scan_file_list_grid_rv_inner_margin=2131168547;

    public static int scan_folder_sub_title_file_margin_start=2131168548;

    public static int scan_rect_background_height=2131168549;

    public static int scan_rect_background_height_landscape=2131168550;

    public static int scan_rect_background_margin_bottom=2131168551;

    public static int scan_rect_background_margin_bottom_mini_window=2131168552;

    public static int scan_rect_background_margin_top=2131168553;

    public static int scan_rect_background_margin_top_mini_window=2131168554;

    public static int scan_rect_background_width=2131168555;

    public static int scan_rect_background_width_landscape=2131168556;

    public static int scan_rect_icon_height=2131168557;

    public static int scan_rect_icon_height_landscape=2131168558;

    public static int scan_rect_icon_width=2131168559;

    public static int scan_rect_icon_width_landscape=2131168560;

    public static int scan_tip_margin_bottom_landscape=2131168561;

    public static int scanfile_list_activity_recyclerview_horizontal_margin=2131168562;

    public static int scanfile_list_activity_recyclerview_top_margin=2131168563;

    public static int scroll_indicator_size=2131168564;

    public static int scroll_item_space=2131168565;

    public static int scroll_item_string_size=2131168566;

    public static int scroll_item_text_size=2131168567;

    public static int scroll_item_text_space=2131168568;

    public static int scroll_number_picker_item_picker_gap=2131168569;

    public static int scroll_number_picker_scroll_item_height=2131168570;

    public static int scroll_unit_text_gap=2131168571;

    public static int scroll_unit_text_size=2131168572;

    public static int scroll_visible_item_count=2131168573;

    public static int scrollbar_radius=2131168574;

    public static int scrollbar_size=2131168575;

    public static int search_fragment_rv_item_padding_vertical=2131168576;

    public static int search_page_horizontal_margin=2131168577;

    public static int search_page_search_history_view_margin_end=2131168578;

    public static int search_page_search_history_view_margin_start=2131168579;

    public static int search_page_tv_cancel_search_padding_start=2131168580;

    public static int search_scanfile_recyclerview_horizontal_margin=2131168581;

    public static int seek_bar_padding_left=2131168582;

    public static int seek_bar_padding_left_vos5_0=2131168583;

    public static int seek_bar_padding_right=2131168584;

    public static int seek_bar_padding_right_vos5_0=2131168585;

    public static int seekbar_effect_min_padding=2131168586;

    public static int seekbar_enlarged_thumb_inner_end_size_rom15_0=2131168587;

    public static int seekbar_enlarged_thumb_inner_end_size_rom16_0=2131168588;

    public static int seekbar_enlarged_thumb_inner_end_size_vos6_0=2131168589;

    public static int seekbar_enlarged_thumb_inner_end_size_vos7_0=2131168590;

    public static int seekbar_fold_first_width=2131168591;

    public static int seekbar_gear_width=2131168592;

    public static int seekbar_gear_width_vos5=2131168593;

    public static int seekbar_left_stretching_height=2131168594;

    public static int seekbar_max_stretch_diff_height=2131168595;

    public static int seekbar_max_stretch_distance=2131168596;

    public static int seekbar_max_stretch_distance_no_icon=2131168597;

    public static int seekbar_min_stretch_diff_height=2131168598;

    public static int seekbar_right_stretching_height=2131168599;

    public static int seekbar_start_end_icon_view_width=2131168600;

    public static int seekbar_stretch_view_margin_seekbar=2131168601;

    public static int seekbar_stretch_view_margin_start_end=2131168602;

    public static int seekbar_text_size=2131168603;

    public static int seekbar_thumb_exclusion_max_size=2131168604;

    public static int seekbar_thumb_inner_end_size_rom15_0=2131168605;

    public static int seekbar_thumb_inner_end_size_rom16_0=2131168606;

    public static int seekbar_thumb_inner_end_size_vos6_0=2131168607;

    public static int seekbar_thumb_inner_end_size_vos7_0=2131168608;

    public static int seekbar_thumb_inner_start_size_rom15_0=2131168609;

    public static int seekbar_thumb_inner_start_size_rom16_0=2131168610;

    public static int seekbar_thumb_inner_start_size_vos6_0=2131168611;

    public static int seekbar_thumb_inner_start_size_vos7_0=2131168612;

    public static int seekbar_thumb_offset=2131168613;

    public static int seekbar_thumb_size=2131168614;

    public static int seekbar_toast_margin_screen=2131168615;

    public static int seekbar_toast_margin_screen_in_anchor=2131168616;

    public static int select_grade_grid_rv_inner_margin=2131168617;

    public static int select_grade_grid_rv_margin_x_fold=2131168618;

    public static int select_grade_grid_rv_margin_y=2131168619;

    public static int select_stick_height=2131168620;

    public static int setting_image_height_pad=2131168621;

    public static int setting_lottie_height_pad=2131168622;

    /**
     * The numbering is not contiguous. It jumps from 2131168622 on the line above to 2131168624
     * here. Stepping from one ID to the next by adding 1 can land on a value that has no field in
     * this class.
     */
    public static int shadow_radius=2131168624;

    public static int shadow_size=2131168625;

    public static int shadow_size_big=2131168626;

    /**
     * Another gap: shadow_size_big is 2131168626 and this field is 2131168628, so 2131168627 has
     * no name here.
     */
    public static int share_type_width_pad=2131168628;

    public static int side_supplyview_width=2131168629;

    public static int side_view_landscape_width=2131168630;

    public static int side_view_portrait_width=2131168631;

    /**
     * This field skips 2131168632, which sits between side_view_portrait_width at 2131168631 and
     * this one at 2131168633.
     */
    public static int slide_result_top_title_view_height=2131168633;

    public static int small_SavePictureBottomTips_margin=2131168634;

    public static int sort_margin_end=2131168635;

    public static int sort_margin_start=2131168636;

    /**
     * These names end in digits and are ordered as text, not by the number in the name. Code
     * should look each field up by name and not rely on where it sits in the list.
     */
    public static int sp_12=2131168637;

    public static int sp_14=2131168638;

    public static int sp_16=2131168639;

    public static int special_item_margin_horizontal=2131168640;

    public static int split_hot_height=2131168641;

    public static int split_hot_width=2131168642;

    /**
     * Two values are skipped here, 2131168643 and 2131168644, between split_hot_width at
     * 2131168642 and this field at 2131168645.
     */
    public static int subtitle_corner_radius=2131168645;

    public static int subtitle_outline_width=2131168646;

    public static int subtitle_shadow_offset=2131168647;

    public static int subtitle_shadow_radius=2131168648;

    public static int switche_title_text_size=2131168649;

    public static int tab_indicator_background_height=2131168650;

    public static int tab_main_title_padding_bottom_rom16_0=2131168651;

    public static int table_corner_radius=2131168652;

    public static int table_line_size=2131168653;

    public static int taskbar_total_height=2131168654;

    public static int text_size_language=2131168655;

    public static int text_txt_size_14=2131168656;

    public static int text_txt_size_16=2131168657;

    /**
     * The theme_radius names sort as text, so theme_radius_5 comes after theme_radius_42 and
     * before theme_radius_59. Its value 2131168663 is larger than the one for theme_radius_42,
     * even though 5 is the smaller suffix.
     */
    public static int theme_radius_10=2131168658;

    public static int theme_radius_20=2131168659;

    public static int theme_radius_23=2131168660;

    public static int theme_radius_30=2131168661;

    public static int theme_radius_42=2131168662;

    public static int theme_radius_5=2131168663;

    public static int theme_radius_59=2131168664;

    public static int time_picker_padding_start=2131168665;

    public static int tips_left_padding=2131168666;

    public static int title_left_icon_margin=2131168667;

    public static int title_one_height=2131168668;

    public static int title_one_height_fit_statusbar=2131168669;

    public static int title_one_height_fit_statusbar_pad=2131168670;

    public static int title_tv_horizontal_margin=2131168671;

    public static int tooltip_corner_radius=2131168672;

    public static int tooltip_horizontal_padding=2131168673;

    public static int tooltip_margin=2131168674;

    public static int tooltip_precise_anchor_extra_offset=2131168675;

    public static int tooltip_precise_anchor_threshold=2131168676;

    public static int tooltip_vertical_padding=2131168677;

    public static int tooltip_y_offset_non_touch=2131168678;

    public static int tooltip_y_offset_touch=2131168679;

    public static int train_station_margin_horizon=2131168680;

    public static int translate_origin_textSize=2131168681;

    public static int ts_bomb_recycle_full_tv_padding=2131168682;

    public static int tutorial_fold_first_height=2131168683;

    public static int tutorial_fold_first_width=2131168684;

    public static int tutorial_permission_horizontal_height=2131168685;

    public static int tutorial_permission_vertical_height=2131168686;

    public static int tutorial_setting_detail_body_text_size=2131168687;

    public static int tutorial_setting_padding_top=2131168688;

    public static int tvMoveTitle_margin_end=2131168689;

    public static int tvMoveTitle_margin_left=2131168690;

    /**
     * The txt_size run follows string order, so txt_size_10 through txt_size_24 come before
     * txt_size_6 through txt_size_9. For example, txt_size_24 is 2131168705 and txt_size_6 is
     * 2131168706. A loop that works out an ID from the numeric suffix would not line up with these
     * values.
     */
    public static int txt_size_10=2131168691;

    public static int txt_size_11=2131168692;

    public static int txt_size_12=2131168693;

    public static int txt_size_13=2131168694;

    public static int txt_size_14=2131168695;

    public static int txt_size_15=2131168696;

    public static int txt_size_16=2131168697;

    public static int txt_size_17=2131168698;

    public static int txt_size_18=2131168699;

    public static int txt_size_19=2131168700;

    public static int txt_size_20=2131168701;

    public static int txt_size_21=2131168702;

    public static int txt_size_22=2131168703;

    public static int txt_size_23=2131168704;

    public static int txt_size_24=2131168705;

    /**
     * This is the first field whose suffix is a single digit. It follows txt_size_24 only because
     * "6" sorts after "24" as text.
     */
    public static int txt_size_6=2131168706;

    public static int txt_size_7=2131168707;

    public static int txt_size_8=2131168708;

    public static int txt_size_9=2131168709;

    public static int unfold_fragment_home_item_large_height=2131168710;

    public static int unfold_fragment_home_item_small_height=2131168711;

    public static int unfold_fragment_home_item_width=2131168712;

    public static int unfold_fragment_home_item_width_land=2131168713;

    public static int v_seekbar_margin_toast=2131168714;

    public static int vfastscroll_min_touch_target_scrollbar_size_rom13_5=2131168715;

    public static int vfastscroll_min_touch_target_scrollbar_size_vos7_0=2131168716;

    public static int vfastscroll_min_touch_target_size_rom13_5=2131168717;

    public static int vfastscroll_min_touch_target_size_vos7_0=2131168718;

    public static int vfastscroll_popupview_margin_end=2131168719;

    public static int vfastscroll_popupview_minheight_size_rom13_5=2131168720;

    public static int vfastscroll_popupview_minheight_size_vos7_0=2131168721;

    public static int vfastscroll_popupview_minwidth_size=2131168722;

    public static int vfastscroll_popupview_minwidth_size_vos7_0=2131168723;

    public static int vfastscroll_popupview_start_end_padding_rom13_5=2131168724;

    public static int vfastscroll_popupview_start_end_padding_vos7_0=2131168725;

    public static int vfastscroll_popupview_text_margin_right=2131168726;

    public static int vfastscroll_popupview_text_size_rom13_5=2131168727;

    public static int vfastscroll_popupview_text_size_vos7_0=2131168728;

    public static int vfastscroll_thumbview_activated_length_rom13_5=2131168729;

    public static int vfastscroll_thumbview_activated_length_vos7_0=2131168730;

    public static int vigour_alert_background_end=2131168731;

    public static int vigour_alert_background_start=2131168732;

    public static int vigour_alert_background_stroke=2131168733;

    public static int vigour_alert_hightlight_background_corner_radius=2131168734;

    public static int vigour_btn_background_corner_radius=2131168735;

    public static int vigour_btn_normal_text_size=2131168736;

    public static int vigour_btn_text_font_weight=2131168737;

    public static int vigour_disabled_alpha=2131168738;

    public static int vigour_edit_pointer_height=2131168739;

    public static int vigour_edit_pointer_width=2131168740;

    public static int vigour_edittext_text_size=2131168741;

    public static int vigour_ex_seekbar_minHeight=2131168742;

    public static int vigour_picker_text_size=2131168743;

    public static int vigour_pointer_radius=2131168744;

    public static int vigour_preference_category_divider_height=2131168745;

    public static int vigour_preference_category_minHeight=2131168746;

    public static int vigour_preference_category_text_size=2131168747;

    public static int vigour_preference_dialog_content_padding_bottom=2131168748;

    public static int vigour_preference_dialog_content_padding_end=2131168749;

    public static int vigour_preference_dialog_content_padding_start=2131168750;

    public static int vigour_preference_dialog_content_padding_top=2131168751;

    public static int vigour_preference_edit_text_size=2131168752;

    public static int vigour_preference_height=2131168753;

    public static int vigour_preference_margin_end=2131168754;

    public static int vigour_preference_margin_start=2131168755;

    public static int vigour_preference_multi_line_padding=2131168756;

    public static int vigour_preference_single_line_height=2131168757;

    public static int vigour_preference_single_line_padding=2131168758;

    public static int vigour_preference_single_line_with_icon_height=2131168759;

    public static int vigour_preference_subtitle_text_size=2131168760;

    public static int vigour_preference_summary_text_size=2131168761;

    public static int vigour_preference_title_text_size=2131168762;

    public static int vigour_scroll_item_text_size=2131168763;

    public static int vigour_scroll_selected_item_text_size=2131168764;

    public static int vigour_scroll_selected_item_text_size_vos7_0=2131168765;

    public static int vigour_seekbar_maxHeight=2131168766;

    public static int vigour_seekbar_minHeight=2131168767;

    public static int vigour_seekbar_thumbOffset=2131168768;

    public static int vigour_tabselector_text_size=2131168769;

    public static int vigour_tabselector_width=2131168770;

    public static int vigour_tmbsel_autoswitch_height=2131168771;

    public static int vigour_tmbsel_landscape_text_height_rom16_0=2131168772;

    public static int vigour_tmbsel_min_width=2131168773;

    public static int vigour_tmbsel_min_width_rom16_0=2131168774;

    public static int vigour_tmbsel_new_text_size_rom16_0=2131168775;

    public static int vigour_tmbsel_new_text_size_vos6_0=2131168776;

    public static int vigour_tmbsel_new_text_size_vos7_0=2131168777;

    public static int vigour_tmbsel_simpled_mode_text_height_rom16_0=2131168778;

    public static int vigour_tmbsel_text_height_rom16_0=2131168779;

    public static int vigour_tmbsel_text_size=2131168780;

    public static int vigour_tmbsel_top_and_bottom_icon_height_rom16_0=2131168781;

    public static int vigour_tmbsel_top_and_bottom_icon_width_rom16_0=2131168782;

    public static int vigour_tmbsel_top_and_bottom_padding=2131168783;

    public static int vigour_tmbtoast_corner_size=2131168784;

    public static int vigour_tmbtoast_height=2131168785;

    public static int vigour_tmbtoast_height_rom16_0=2131168786;

    public static int vigour_tmbtoast_text_size=2131168787;

    public static int vigour_tmbtoast_width=2131168788;

    public static int vigour_tmbtoast_width_rom16_0=2131168789;

    public static int vision_bomb_full_text_line_height=2131168790;

    public static int vision_bomb_full_text_size=2131168791;

    public static int vision_bomb_item_bg_radius=2131168792;

    public static int vision_bomb_text_item_height=2131168793;

    public static int vision_function_item_textsize=2131168794;

    public static int vision_function_item_tv_padding=2131168795;

    public static int vision_template_card_button_text_size=2131168796;

    public static int vision_template_card_image_radius=2131168797;

    public static int vision_template_card_width=2131168798;

    public static int vision_tips_bubble_bg_round=2131168799;

    public static int vision_tips_bubble_padding_end=2131168800;

    public static int vision_tips_bubble_padding_start=2131168801;

    public static int vision_tips_bubble_padding_top=2131168802;

    public static int vision_tips_bubble_text_size=2131168803;

    public static int vision_tips_bubble_triangle_height=2131168804;

    public static int vision_tips_bubble_triangle_margin_end=2131168805;

    /**
     * This is the largest gap in the file. The previous field is 2131168805 and this one is
     * 2131168956, a difference of 151. None of the values in between belong to a field of this
     * class, so the IDs here cannot be treated as one dense block.
     */
    public static int wifi_scan_rect_background_margin_top=2131168956;

    public static int wifi_scan_rect_background_width_height=2131168957;

    public static int x_file_grid_rv_inner_margin_pad_landscape=2131168958;

    public static int x_file_grid_rv_inner_margin_pad_portrait=2131168959;

    public static int x_folder_grid_rv_inner_margin_pad_landscape=2131168960;

    public static int x_folder_grid_rv_inner_margin_pad_portrait=2131168961;

    /**
     * This is the last and highest value in the class, 2131168962. The lowest is 2131168453 at the
     * top, so every ID here falls in that closed range, although not every number inside the range
     * is used.
     */
    public static int y_fixed_grid_rv_margin=2131168962;
        public static int cm_horizontal_refresh_height = 0x7f0700c1;
        public static int function_item_margin_botttom = 0x7f070280;
        public static int function_item_margin_botttom_land = 0x7f070281;
    }

    public static final class integer {
    /**
     * Fields are not final, so code built against this class reads them at run time. They cannot
     * serve as switch case labels or annotation values.
     */
    public static int abc_config_activityDefaultDur = 0x7f0a0000;
    public static int abc_config_activityShortDur = 0x7f0a0001;
    public static int app_bar_elevation_anim_duration = 0x7f0a0002;
    public static int bottom_sheet_slide_duration = 0x7f0a0003;
    public static int cancel_button_image_alpha = 0x7f0a0004;
    public static int card_homework_picture_to_text = 0x7f0a0005;
    public static int card_view_content_location_rtl_padding_dp = 0x7f0a0006;
    public static int card_view_title_location_rtl_padding_dp = 0x7f0a0007;
    public static int config_navAnimTime = 0x7f0a0008;
    public static int config_tooltipAnimTime = 0x7f0a0009;
    public static int design_snackbar_text_max_lines = 0x7f0a000a;
    public static int design_tab_indicator_anim_duration_ms = 0x7f0a000b;
    public static int file_item_list_first_title_font = 0x7f0a000c;
    public static int file_item_list_second_title_font = 0x7f0a000d;
    public static int font_weight_bold = 0x7f0a000e;
    public static int font_weight_large = 0x7f0a000f;
    public static int font_weight_medium = 0x7f0a0010;
    public static int font_weight_normal = 0x7f0a0011;
    public static int google_play_services_version = 0x7f0a0012;
    public static int hide_password_duration = 0x7f0a0013;
    /**
     * The integer_N names sort as text, not as numbers, so a name's digit differs from its entry
     * index. integer_0 is entry 0x14 (20), and integer_10 is 0x16 (22). The run covers entries
     * 0x14 to 0x44: 49 names for suffixes 0 to 48.
     */
    public static int integer_0 = 0x7f0a0014;
    public static int integer_1 = 0x7f0a0015;
    public static int integer_10 = 0x7f0a0016;
    public static int integer_11 = 0x7f0a0017;
    public static int integer_12 = 0x7f0a0018;
    public static int integer_13 = 0x7f0a0019;
    public static int integer_14 = 0x7f0a001a;
    public static int integer_15 = 0x7f0a001b;
    public static int integer_16 = 0x7f0a001c;
    public static int integer_17 = 0x7f0a001d;
    public static int integer_18 = 0x7f0a001e;
    public static int integer_19 = 0x7f0a001f;
    /**
     * Text order puts integer_2 after integer_19 and integer_3 after integer_29, so ID arithmetic
     * does not step through suffixes. For example, integer_1 + 1 is 0x7f0a0016, which is
     * integer_10, not integer_2.
     */
    public static int integer_2 = 0x7f0a0020;
    public static int integer_20 = 0x7f0a0021;
    public static int integer_21 = 0x7f0a0022;
    public static int integer_22 = 0x7f0a0023;
    public static int integer_23 = 0x7f0a0024;
    public static int integer_24 = 0x7f0a0025;
    public static int integer_25 = 0x7f0a0026;
    public static int integer_26 = 0x7f0a0027;
    public static int integer_27 = 0x7f0a0028;
    public static int integer_28 = 0x7f0a0029;
    public static int integer_29 = 0x7f0a002a;
    public static int integer_3 = 0x7f0a002b;
    public static int integer_30 = 0x7f0a002c;
    public static int integer_31 = 0x7f0a002d;
    public static int integer_32 = 0x7f0a002e;
    public static int integer_33 = 0x7f0a002f;
    public static int integer_34 = 0x7f0a0030;
    public static int integer_35 = 0x7f0a0031;
    public static int integer_36 = 0x7f0a0032;
    public static int integer_37 = 0x7f0a0033;
    public static int integer_38 = 0x7f0a0034;
    public static int integer_39 = 0x7f0a0035;
    public static int integer_4 = 0x7f0a0036;
    public static int integer_40 = 0x7f0a0037;
    public static int integer_41 = 0x7f0a0038;
    public static int integer_42 = 0x7f0a0039;
    public static int integer_43 = 0x7f0a003a;
    public static int integer_44 = 0x7f0a003b;
    public static int integer_45 = 0x7f0a003c;
    public static int integer_46 = 0x7f0a003d;
    public static int integer_47 = 0x7f0a003e;
    public static int integer_48 = 0x7f0a003f;
    public static int integer_5 = 0x7f0a0040;
    public static int integer_6 = 0x7f0a0041;
    public static int integer_7 = 0x7f0a0042;
    public static int integer_8 = 0x7f0a0043;
    public static int integer_9 = 0x7f0a0044;
    /**
     * Entry 0x45 (69) comes right after integer_9 at 0x44. Adding another integer_N name would
     * shift this ID and every one after it.
     */
    public static int m3_badge_max_number = 0x7f0a0045;
    public static int m3_btn_anim_delay_ms = 0x7f0a0046;
    public static int m3_btn_anim_duration_ms = 0x7f0a0047;
    public static int m3_card_anim_delay_ms = 0x7f0a0048;
    public static int m3_card_anim_duration_ms = 0x7f0a0049;
    public static int m3_chip_anim_duration = 0x7f0a004a;
    public static int m3_sys_motion_duration_extra_long1 = 0x7f0a004b;
    public static int m3_sys_motion_duration_extra_long2 = 0x7f0a004c;
    public static int m3_sys_motion_duration_extra_long3 = 0x7f0a004d;
    public static int m3_sys_motion_duration_extra_long4 = 0x7f0a004e;
    public static int m3_sys_motion_duration_long1 = 0x7f0a004f;
    public static int m3_sys_motion_duration_long2 = 0x7f0a0050;
    public static int m3_sys_motion_duration_long3 = 0x7f0a0051;
    public static int m3_sys_motion_duration_long4 = 0x7f0a0052;
    public static int m3_sys_motion_duration_medium1 = 0x7f0a0053;
    public static int m3_sys_motion_duration_medium2 = 0x7f0a0054;
    public static int m3_sys_motion_duration_medium3 = 0x7f0a0055;
    public static int m3_sys_motion_duration_medium4 = 0x7f0a0056;
    public static int m3_sys_motion_duration_short1 = 0x7f0a0057;
    public static int m3_sys_motion_duration_short2 = 0x7f0a0058;
    public static int m3_sys_motion_duration_short3 = 0x7f0a0059;
    public static int m3_sys_motion_duration_short4 = 0x7f0a005a;
    public static int m3_sys_motion_path = 0x7f0a005b;
    public static int m3_sys_shape_corner_extra_large_corner_family = 0x7f0a005c;
    public static int m3_sys_shape_corner_extra_small_corner_family = 0x7f0a005d;
    public static int m3_sys_shape_corner_full_corner_family = 0x7f0a005e;
    public static int m3_sys_shape_corner_large_corner_family = 0x7f0a005f;
    public static int m3_sys_shape_corner_medium_corner_family = 0x7f0a0060;
    public static int m3_sys_shape_corner_small_corner_family = 0x7f0a0061;
    public static int material_motion_duration_long_1 = 0x7f0a0062;
    public static int material_motion_duration_long_2 = 0x7f0a0063;
    public static int material_motion_duration_medium_1 = 0x7f0a0064;
    public static int material_motion_duration_medium_2 = 0x7f0a0065;
    public static int material_motion_duration_short_1 = 0x7f0a0066;
    public static int material_motion_duration_short_2 = 0x7f0a0067;
    public static int material_motion_path = 0x7f0a0068;
    public static int mtrl_badge_max_character_count = 0x7f0a0069;
    public static int mtrl_btn_anim_delay_ms = 0x7f0a006a;
    public static int mtrl_btn_anim_duration_ms = 0x7f0a006b;
    public static int mtrl_calendar_header_orientation = 0x7f0a006c;
    public static int mtrl_calendar_selection_text_lines = 0x7f0a006d;
    public static int mtrl_calendar_year_selector_span = 0x7f0a006e;
    public static int mtrl_card_anim_delay_ms = 0x7f0a006f;
    public static int mtrl_card_anim_duration_ms = 0x7f0a0070;
    public static int mtrl_chip_anim_duration = 0x7f0a0071;
    public static int mtrl_switch_thumb_motion_duration = 0x7f0a0072;
    public static int mtrl_switch_thumb_post_morphing_duration = 0x7f0a0073;
    public static int mtrl_switch_thumb_pre_morphing_duration = 0x7f0a0074;
    public static int mtrl_switch_thumb_pressed_duration = 0x7f0a0075;
    public static int mtrl_switch_thumb_viewport_center_coordinate = 0x7f0a0076;
    public static int mtrl_switch_thumb_viewport_size = 0x7f0a0077;
    public static int mtrl_switch_track_viewport_height = 0x7f0a0078;
    public static int mtrl_switch_track_viewport_width = 0x7f0a0079;
    public static int mtrl_tab_indicator_anim_duration_ms = 0x7f0a007a;
    public static int mtrl_view_gone = 0x7f0a007b;
    public static int mtrl_view_invisible = 0x7f0a007c;
    public static int mtrl_view_visible = 0x7f0a007d;
    public static int torviria_button_down_duration_rom13_0 = 0x7f0a007e;
    public static int torviria_button_sub_text_font_rom13_0 = 0x7f0a007f;
    public static int torviria_button_text_font_rom13_0 = 0x7f0a0080;
    public static int torviria_button_up_duration_rom13_0 = 0x7f0a0081;
    public static int torviria_seekbar_translate_time = 0x7f0a0082;
    public static int torviria_vbadge_max_character_count_rom13_5 = 0x7f0a0083;
    public static int torviria_vcoordinatorlayout_subtitle_maxline_vos5_0 = 0x7f0a0084;
    public static int torviria_vcoordinatorlayout_title_maxline_vos5_0 = 0x7f0a0085;
    public static int torviria_vcoordinatorlayout_vappbarlayout_elevation_anim_duration_vos_5 = 0x7f0a0086;
    public static int torviria_vedittext_pad_text_fontweight_400_rom16_0 = 0x7f0a0087;
    public static int torviria_vedittext_pad_text_fontweight_500_rom16_0 = 0x7f0a0088;
    public static int torviria_vedittext_text_fontweight_rom13_5 = 0x7f0a0089;
    public static int torviria_vlinearmenu_down_duration_rom13_5 = 0x7f0a008a;
    public static int torviria_vlinearmenu_item_title_maxline_rom13_5 = 0x7f0a008b;
    public static int torviria_vlinearmenu_item_title_maxline_vos5_0 = 0x7f0a008c;
    public static int torviria_vlinearmenu_max_itemcount_rom13_5 = 0x7f0a008d;
    public static int torviria_vlinearmenu_tabletpad_max_itemcount_rom13 = 0x7f0a008e;
    public static int torviria_vlinearmenu_tabletpad_max_itemcount_rom13_5 = 0x7f0a008f;
    public static int torviria_vlinearmenu_up_duration_rom13_5 = 0x7f0a0090;
    public static int torviria_vlistpopupwindow_animation_step_duration_exit_rom13_5 = 0x7f0a0091;
    public static int torviria_vlistpopupwindow_animation_step_duration_rom13_5 = 0x7f0a0092;
    public static int torviria_vlistpopupwindow_item_maxlines_rom13_5 = 0x7f0a0093;
    public static int torviria_vtimepicker_vdatepicker_fos_calendar_vos_calendar = 0x7f0a0094;
    public static int torviria_vtimepicker_vdatepicker_fos_scroll_vos_calendar = 0x7f0a0095;
    public static int torviria_vtimepicker_vdatepicker_fos_scroll_vos_scroll = 0x7f0a0096;
    public static int torviria_vtimepicker_vdatepicker_whole_scroll = 0x7f0a0097;
    public static int torviria_vtoolbar_menu_show_maxcount_rom13_5 = 0x7f0a0098;
    public static int torviria_vtoolbar_padtablet_menu_show_maxcount_rom16_0 = 0x7f0a0099;
    public static int torviria_vtoolbar_subtitle_maxlines_rom13_5 = 0x7f0a009a;
    public static int torviria_vtoolbar_title_maxlines_rom13_5 = 0x7f0a009b;
    public static int preferences_detail_pane_weight = 0x7f0a009c;
    public static int preferences_header_pane_weight = 0x7f0a009d;
    public static int scroll_data = 0x7f0a009e;
    public static int scroll_items_align = 0x7f0a009f;
    public static int scroll_maximum_width_text_position = 0x7f0a00a0;
    public static int scroll_selected_item_position = 0x7f0a00a1;
    public static int scroll_visible_item_count = 0x7f0a00a2;
    public static int show_password_duration = 0x7f0a00a3;
    public static int status_bar_notification_info_maxnum = 0x7f0a00a4;
    public static int tab_effect_transition_x = 0x7f0a00a5;
    public static int tab_effect_transition_y = 0x7f0a00a6;
    /**
     * Each suffix variant such as _landscape, _pad or _rom16_0 is its own entry with its own ID,
     * 0xa7 to 0xad. This class selects none of them.
     */
    public static int tab_main_height = 0x7f0a00a7;
    public static int tab_main_height_forced_expanded_rom16_0 = 0x7f0a00a8;
    public static int tab_main_height_forced_expanded_vos7_0 = 0x7f0a00a9;
    public static int tab_main_height_landscape = 0x7f0a00aa;
    public static int tab_main_height_pad = 0x7f0a00ab;
    public static int tab_main_height_rom16_0 = 0x7f0a00ac;
    public static int tab_main_height_vos7_0 = 0x7f0a00ad;
    public static int tab_main_text_weight_rom13_0 = 0x7f0a00ae;
    public static int tab_main_text_weight_rom14_0 = 0x7f0a00af;
    public static int tab_main_text_weight_rom16_0 = 0x7f0a00b0;
    public static int tab_main_title_start_over_padding_bottom = 0x7f0a00b1;
    public static int tab_sub_button_style_height = 0x7f0a00b2;
    public static int tab_sub_button_style_height_rom16_0 = 0x7f0a00b3;
    public static int tab_sub_button_style_height_vos7_0 = 0x7f0a00b4;
    public static int tab_sub_height = 0x7f0a00b5;
    public static int tab_sub_height_rom15_0 = 0x7f0a00b6;
    public static int tab_sub_height_rom16_0 = 0x7f0a00b7;
    public static int tab_sub_height_vos5_0 = 0x7f0a00b8;
    public static int tab_sub_height_vos7_0 = 0x7f0a00b9;
    public static int vigour_seekbar_shrengthen_time = 0x7f0a00ba;
    /**
     * This is the last entry, 0xbb = 187, giving 188 fields in one run with no gaps from 0x00.
     */
    public static int vigour_seekbar_shrink_time = 0x7f0a00bb;

    /**
     * The private constructor means the class only carries static IDs and is never instantiated.
     */
    private integer() {}
    }

    public static final class interpolator {
    public static int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0b0000;
    public static int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0b0001;
    public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0b0002;
    public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0b0003;
    public static int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0b0004;
    public static int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0b0005;
    public static int fast_out_slow_in = 0x7f0b0006;
    public static int m3_sys_motion_easing_emphasized = 0x7f0b0007;
    public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f0b0008;
    public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f0b0009;
    public static int m3_sys_motion_easing_linear = 0x7f0b000a;
    public static int m3_sys_motion_easing_standard = 0x7f0b000b;
    public static int m3_sys_motion_easing_standard_accelerate = 0x7f0b000c;
    public static int m3_sys_motion_easing_standard_decelerate = 0x7f0b000d;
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

    private interpolator() {}
    }

    public static final class mipmap {
    public static int cm_vision_icon = 0x7f0e0000;
    public static int cm_vision_icon_new = 0x7f0e0001;
    public static int ic_launcher = 0x7f0e0002;
    public static int ic_launcher_round = 0x7f0e0003;

    private mipmap() {}
    }

    public static final class string {
    /**
     * Each value uses the packed Android resource ID layout 0xPPTTEEEE: the top byte is the
     * package, the next byte is the resource type, and the low 16 bits are the entry index. For
     * example, 0x7f1207a8 splits into package 0x7f, type 0x12 and entry 0x07a8, which is 1960.
     * Every field in this class shares the 0x7f12 prefix, so all of them fall in the same package
     * and type.
     */
    public static int livetext_vision_language_hindi = 0x7f1207a8;
    public static int livetext_vision_language_indonesian = 0x7f1207a9;
    public static int livetext_vision_language_italian = 0x7f1207aa;
    public static int livetext_vision_language_japanese = 0x7f1207ab;
    public static int livetext_vision_language_korean = 0x7f1207ac;
    public static int livetext_vision_language_portuguese = 0x7f1207ad;
    public static int livetext_vision_language_russian = 0x7f1207ae;
    public static int livetext_vision_language_spanish = 0x7f1207af;
    public static int livetext_vision_language_thai = 0x7f1207b0;
    public static int livetext_vision_language_vietnamese = 0x7f1207b1;
    public static int livetext_vision_notes_default_name = 0x7f1207b2;
    public static int livetext_vision_phone_number = 0x7f1207b3;
    public static int livetext_vision_retry = 0x7f1207b4;
    public static int livetext_vision_see_details = 0x7f1207b5;
    public static int livetext_vision_set_up_the_network = 0x7f1207b6;
    public static int livetext_vision_text_extraction = 0x7f1207b7;
    public static int livetext_vision_the_content_not_recognized = 0x7f1207b8;
    public static int livetext_vision_the_network_error = 0x7f1207b9;
    public static int livetext_vision_touchscan_add_jovi_favourite = 0x7f1207ba;
    public static int livetext_vision_tracking_number = 0x7f1207bb;
    /**
     * The sort is by the full name, so livetext_website comes after every livetext_vision_ entry.
     * It therefore takes the next number, 0x7f1207bc, right after livetext_vision_tracking_number
     * at 0x7f1207bb.
     */
    public static int livetext_website = 0x7f1207bc;
    public static int livetext_word_and_pic_exited = 0x7f1207bd;
    public static int load_image = 0x7f1207be;
    public static int load_pdf = 0x7f1207bf;
    public static int loading = 0x7f1207c0;
    public static int loading_progress = 0x7f1207c1;
    public static int loading_tips = 0x7f1207c2;
    public static int long_images_not_supported = 0x7f1207c3;
    public static int long_press_to_select_text = 0x7f1207c4;
    public static int looking_for_other_settings = 0x7f1207c5;
    public static int m3_exceed_max_badge_text_suffix = 0x7f1207c6;
    public static int m3_ref_typeface_brand_medium = 0x7f1207c7;
    public static int m3_ref_typeface_brand_regular = 0x7f1207c8;
    public static int m3_ref_typeface_plain_medium = 0x7f1207c9;
    public static int m3_ref_typeface_plain_regular = 0x7f1207ca;
    public static int m3_sys_motion_easing_emphasized = 0x7f1207cb;
    public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f1207cc;
    public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f1207cd;
    public static int m3_sys_motion_easing_emphasized_path_data = 0x7f1207ce;
    public static int m3_sys_motion_easing_legacy = 0x7f1207cf;
    public static int m3_sys_motion_easing_legacy_accelerate = 0x7f1207d0;
    public static int m3_sys_motion_easing_legacy_decelerate = 0x7f1207d1;
    public static int m3_sys_motion_easing_linear = 0x7f1207d2;
    public static int m3_sys_motion_easing_standard = 0x7f1207d3;
    public static int m3_sys_motion_easing_standard_accelerate = 0x7f1207d4;
    public static int m3_sys_motion_easing_standard_decelerate = 0x7f1207d5;
    public static int magic_move = 0x7f1207d6;
    public static int main_common_tips = 0x7f1207d7;
    public static int main_guide_notification_msg = 0x7f1207d8;
    public static int main_guide_notification_open = 0x7f1207d9;
    public static int main_guide_notification_title = 0x7f1207da;
    public static int main_scan_tips = 0x7f1207db;
    public static int main_scan_tips_os5 = 0x7f1207dc;
    public static int main_scan_tips_os5_oversea_iqoo = 0x7f1207dd;
    public static int main_translate_menu_tips = 0x7f1207de;
    public static int manual_fill = 0x7f1207df;
    public static int mastered_degree = 0x7f1207e0;
    public static int material_clock_display_divider = 0x7f1207e1;
    public static int material_clock_toggle_content_description = 0x7f1207e2;
    public static int material_hour_24h_suffix = 0x7f1207e3;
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
    public static int material_slider_value = 0x7f1207ef;
    public static int material_timepicker_am = 0x7f1207f0;
    public static int material_timepicker_clock_mode_description = 0x7f1207f1;
    public static int material_timepicker_hour = 0x7f1207f2;
    public static int material_timepicker_minute = 0x7f1207f3;
    public static int material_timepicker_pm = 0x7f1207f4;
    public static int material_timepicker_select_time = 0x7f1207f5;
    public static int material_timepicker_text_input_mode_description = 0x7f1207f6;
    public static int maximum_text_length = 0x7f1207f7;
    public static int mei_tuan_url = 0x7f1207f8;
    public static int menu_card = 0x7f1207f9;
    public static int menu_excel = 0x7f1207fa;
    public static int menu_file = 0x7f1207fb;
    public static int menu_local_translation = 0x7f1207fc;
    public static int menu_text_recognition = 0x7f1207fd;
    public static int menu_translate_save = 0x7f1207fe;
    public static int menu_translate_share = 0x7f1207ff;
    /**
     * The step from 0x7f1207ff to 0x7f120800 is an ordinary carry inside the 16-bit entry index,
     * from 2047 to 2048. The package and type bytes stay 0x7f and 0x12.
     */
    public static int menu_word = 0x7f120800;
    /**
     * Names are used exactly as spelled, including mian_word_tips. Code refers to a resource only
     * through its field name, so a lookup under any other spelling fails to compile rather than
     * falling back to a similar entry.
     */
    public static int mian_word_tips = 0x7f120801;
    public static int mid_hello = 0x7f120802;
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
    /**
     * module_id and online_env sit in the same table as display text, and both resolve through
     * Resources.getString like every other field here.
     */
    public static int module_id = 0x7f120817;
    public static int move_operation_failed_message = 0x7f120818;
    public static int move_operation_failed_title = 0x7f120819;
    public static int move_page_paste = 0x7f12081a;
    public static int move_photo_to_adjust = 0x7f12081b;
    public static int move_repeat_prompt = 0x7f12081c;
    public static int move_text = 0x7f12081d;
    public static int msg_no_camera_easy_photos = 0x7f12081e;
    public static int mtrl_badge_numberless_content_description = 0x7f12081f;
    public static int mtrl_checkbox_button_icon_path_checked = 0x7f120820;
    public static int mtrl_checkbox_button_icon_path_group_name = 0x7f120821;
    public static int mtrl_checkbox_button_icon_path_indeterminate = 0x7f120822;
    public static int mtrl_checkbox_button_icon_path_name = 0x7f120823;
    public static int mtrl_checkbox_button_path_checked = 0x7f120824;
    public static int mtrl_checkbox_button_path_group_name = 0x7f120825;
    public static int mtrl_checkbox_button_path_name = 0x7f120826;
    public static int mtrl_checkbox_button_path_unchecked = 0x7f120827;
    public static int mtrl_checkbox_state_description_checked = 0x7f120828;
    public static int mtrl_checkbox_state_description_indeterminate = 0x7f120829;
    public static int mtrl_checkbox_state_description_unchecked = 0x7f12082a;
    public static int mtrl_chip_close_icon_content_description = 0x7f12082b;
    public static int mtrl_exceed_max_badge_number_content_description = 0x7f12082c;
    public static int mtrl_exceed_max_badge_number_suffix = 0x7f12082d;
    public static int mtrl_picker_a11y_next_month = 0x7f12082e;
    public static int mtrl_picker_a11y_prev_month = 0x7f12082f;
    public static int mtrl_picker_announce_current_range_selection = 0x7f120830;
    public static int mtrl_picker_announce_current_selection = 0x7f120831;
    public static int mtrl_picker_announce_current_selection_none = 0x7f120832;
    public static int mtrl_picker_cancel = 0x7f120833;
    public static int mtrl_picker_confirm = 0x7f120834;
    public static int mtrl_picker_date_header_selected = 0x7f120835;
    public static int mtrl_picker_date_header_title = 0x7f120836;
    public static int mtrl_picker_date_header_unselected = 0x7f120837;
    public static int mtrl_picker_day_of_week_column_header = 0x7f120838;
    public static int mtrl_picker_end_date_description = 0x7f120839;
    public static int mtrl_picker_invalid_format = 0x7f12083a;
    public static int mtrl_picker_invalid_format_example = 0x7f12083b;
    public static int mtrl_picker_invalid_format_use = 0x7f12083c;
    public static int mtrl_picker_invalid_range = 0x7f12083d;
    public static int mtrl_picker_navigate_to_current_year_description = 0x7f12083e;
    public static int mtrl_picker_navigate_to_year_description = 0x7f12083f;
    public static int mtrl_picker_out_of_range = 0x7f120840;
    public static int mtrl_picker_range_header_only_end_selected = 0x7f120841;
    public static int mtrl_picker_range_header_only_start_selected = 0x7f120842;
    public static int mtrl_picker_range_header_selected = 0x7f120843;
    public static int mtrl_picker_range_header_title = 0x7f120844;
    public static int mtrl_picker_range_header_unselected = 0x7f120845;
    public static int mtrl_picker_save = 0x7f120846;
    public static int mtrl_picker_start_date_description = 0x7f120847;
    public static int mtrl_picker_text_input_date_hint = 0x7f120848;
    public static int mtrl_picker_text_input_date_range_end_hint = 0x7f120849;
    public static int mtrl_picker_text_input_date_range_start_hint = 0x7f12084a;
    public static int mtrl_picker_text_input_day_abbr = 0x7f12084b;
    public static int mtrl_picker_text_input_month_abbr = 0x7f12084c;
    public static int mtrl_picker_text_input_year_abbr = 0x7f12084d;
    public static int mtrl_picker_today_description = 0x7f12084e;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f12084f;
    public static int mtrl_picker_toggle_to_day_selection = 0x7f120850;
    public static int mtrl_picker_toggle_to_text_input_mode = 0x7f120851;
    public static int mtrl_picker_toggle_to_year_selection = 0x7f120852;
    public static int mtrl_switch_thumb_group_name = 0x7f120853;
    public static int mtrl_switch_thumb_path_checked = 0x7f120854;
    public static int mtrl_switch_thumb_path_morphing = 0x7f120855;
    public static int mtrl_switch_thumb_path_name = 0x7f120856;
    public static int mtrl_switch_thumb_path_pressed = 0x7f120857;
    public static int mtrl_switch_thumb_path_unchecked = 0x7f120858;
    public static int mtrl_switch_track_decoration_path = 0x7f120859;
    public static int mtrl_switch_track_path = 0x7f12085a;
    public static int mtrl_timepicker_cancel = 0x7f12085b;
    public static int mtrl_timepicker_confirm = 0x7f12085c;
    public static int multi_photo = 0x7f12085d;
    public static int multiple_photos = 0x7f12085e;
    public static int music_recognition_agreement_button_cancel = 0x7f12085f;
    public static int music_recognition_agreement_button_ok = 0x7f120860;
    public static int music_recognition_agreement_content = 0x7f120861;
    public static int music_recognition_agreement_title = 0x7f120862;
    public static int music_recognition_button_music = 0x7f120863;
    public static int music_recognition_button_picture = 0x7f120864;
    public static int music_recognition_button_title = 0x7f120865;
    public static int music_recognition_description = 0x7f120866;
    public static int music_recognition_favorite_success = 0x7f120867;
    public static int music_recognition_handset_off = 0x7f120868;
    public static int music_recognition_no_result = 0x7f120869;
    public static int music_recognition_no_result_button = 0x7f12086a;
    public static int music_recognition_no_result_title = 0x7f12086b;
    public static int music_recognition_title = 0x7f12086c;
    /**
     * The bare name field is a separate entry from the name_card_ and name_error fields that
     * follow it, with its own ID, 0x7f12086d. A shared prefix does not group resources, and each
     * field resolves on its own.
     */
    public static int name = 0x7f12086d;
    public static int name_card_address = 0x7f12086e;
    public static int name_card_birthday = 0x7f12086f;
    public static int name_card_cell_phone = 0x7f120870;
    public static int name_card_company = 0x7f120871;
    public static int name_card_contact = 0x7f120872;
    public static int name_card_e_mail = 0x7f120873;
    public static int name_card_fax = 0x7f120874;
    public static int name_card_job = 0x7f120875;
    public static int name_card_job_title = 0x7f120876;
    public static int name_card_nickname = 0x7f120877;
    public static int name_card_person_name = 0x7f120878;
    public static int name_card_phone_num = 0x7f120879;
    public static int name_card_postcode = 0x7f12087a;
    public static int name_card_py_name = 0x7f12087b;
    public static int name_card_remark = 0x7f12087c;
    public static int name_card_social_account = 0x7f12087d;
    public static int name_card_url = 0x7f12087e;
    public static int name_error = 0x7f12087f;
    public static int nav_app_bar_navigate_up_description = 0x7f120880;
    public static int nav_app_bar_open_drawer_description = 0x7f120881;
    public static int nearby_equipment = 0x7f120882;
    public static int net_abnomal = 0x7f120883;
    public static int net_connect_time_out_no_get_data = 0x7f120884;
    /**
     * net_disconnected and network_error are separate entries with separate IDs. Each resolves
     * only to the text stored under its own name in the resource table.
     */
    public static int net_disconnected = 0x7f120885;
    public static int net_error_deal_pic_fail = 0x7f120886;
    public static int net_error_dialog_setting = 0x7f120887;
    public static int net_error_dialog_text = 0x7f120888;
    public static int net_error_dialog_title = 0x7f120889;
    public static int net_flow_dialog_title = 0x7f12088a;
    public static int network_error = 0x7f12088b;
    public static int network_state_content = 0x7f12088c;
    public static int network_unavailable_toast = 0x7f12088d;
    public static int new_apply_color_to_all_max_num = 0x7f12088e;
    public static int new_atom_note = 0x7f12088f;
    public static int new_file_tips_delete_picture = 0x7f120890;
    public static int new_folder = 0x7f120891;
    public static int new_mobile_data_tip_content = 0x7f120892;
    public static int new_result_title_wlan = 0x7f120893;
    public static int new_retake_delete_cur_pics_tip = 0x7f120894;
    public static int new_sync_no_net_tip = 0x7f120895;
    public static int new_tips_back_clear_content = 0x7f120896;
    public static int new_tips_back_clear_modify_content = 0x7f120897;
    public static int new_tips_demoire_failed = 0x7f120898;
    public static int new_tips_retake_delete_cur_pics = 0x7f120899;
    public static int new_vision_scan_wlan_code_tips = 0x7f12089a;
    public static int new_vision_scan_wlan_picture_tips = 0x7f12089b;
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
    public static int normal_error_toast = 0x7f1208b1;
    public static int not_find_your_share_pic = 0x7f1208b2;
    public static int not_mastered = 0x7f1208b3;
    public static int not_set = 0x7f1208b4;
    public static int not_wifi_qr = 0x7f1208b5;
    public static int note_insert_image = 0x7f1208b6;
    public static int note_recognize_text = 0x7f1208b7;
    public static int note_scan_result = 0x7f1208b8;
    public static int notes_default_name = 0x7f1208b9;
    public static int ocr_no_result = 0x7f1208ba;
    public static int office_add_page = 0x7f1208bb;
    public static int office_edit_page = 0x7f1208bc;
    public static int office_save_path_content = 0x7f1208bd;
    public static int office_save_path_title = 0x7f1208be;
    public static int office_title_preview = 0x7f1208bf;
    public static int office_to_learn = 0x7f1208c0;
    public static int on_hand_remove_write = 0x7f1208c1;
    public static int one_photo = 0x7f1208c2;
    public static int online_env = 0x7f1208c3;
    public static int open_auto_crop = 0x7f1208c4;
    public static int open_flashlight = 0x7f1208c5;
    public static int open_permission_btn = 0x7f1208c6;
    public static int open_ppt = 0x7f1208c7;
    public static int origin_image = 0x7f1208c8;
    public static int origin_privacy_dialog_radio_button_name_rom13_5 = 0x7f1208c9;
    public static int original_easy_photos = 0x7f1208ca;
    /**
     * The torviria_ entries continue the same alphabetical sequence after original_easy_photos at
     * 0x7f1208ca. The next ID in the sequence, 0x7f1208cb, goes to
     * torviria_accessibility_button_name.
     */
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
    /**
     * This field holds the highest value in the class, entry index 0x0911, which is 2321. A name
     * that sorts after torviria_vtablayout_item_unselect would take 0x7f120912. A name that sorts
     * earlier pushes this value up by one.
     */
    public static int torviria_vtablayout_item_unselect = 0x7f120911;

    /**
     * Ids in this class rise by exactly one per field, in the same alphabetical order as the
     * names. The 431 fields run from 0x7f120912 here to 0x7f120ac0 on the last field, and 0xac0 -
     * 0x912 = 430. Because the numbers follow name order, adding a string whose name sorts before
     * another string's name gives every later field a new value. Persist or send the resource name
     * rather than the number whenever a value must outlive one build.
     */
    public static int torviria_vtimepicker_select=0x7f120912;
    public static int torviria_vtipspopupwindow_dismiss_action_rom14_0=0x7f120913;
    public static int torviria_vtoolbar_accessibility_back_rom14_0=0x7f120914;
    public static int other_card=0x7f120915;
    public static int other_certificates_tips=0x7f120916;
    public static int part_guide_one=0x7f120917;
    public static int part_guide_two=0x7f120918;
    public static int partial_translaton=0x7f120919;
    public static int password_toggle_content_description=0x7f12091a;
    public static int pasted_successfully=0x7f12091b;
    public static int path_password_eye=0x7f12091c;
    public static int path_password_eye_mask_strike_through=0x7f12091d;
    public static int path_password_eye_mask_visible=0x7f12091e;
    public static int path_password_strike_through=0x7f12091f;
    /**
     * pdf and pdf_file are separate resources with neighbouring ids, 0x7f120920 and 0x7f120921.
     * Two ids being neighbours does not mean the two strings are related, so never reach one by
     * adding an offset to the other.
     */
    public static int pdf=0x7f120920;
    public static int pdf_file=0x7f120921;
    public static int pdf_file_share_one=0x7f120922;
    public static int pdf_save_dialog_msg=0x7f120923;
    public static int pdf_save_path=0x7f120924;
    public static int permission_cancel=0x7f120925;
    public static int permission_content_all=0x7f120926;
    public static int permission_content_draw_overlays=0x7f120927;
    public static int permission_content_tips=0x7f120928;
    public static int permission_dialog_hint1=0x7f120929;
    public static int permission_dialog_hint2=0x7f12092a;
    public static int permission_dialog_hint3=0x7f12092b;
    public static int permission_dialog_title=0x7f12092c;
    public static int permission_dialog_va_hint=0x7f12092d;
    public static int permission_exidentifier_description=0x7f12092e;
    public static int permission_exidentifier_label=0x7f12092f;
    public static int permission_go_open=0x7f120930;
    public static int permission_req=0x7f120931;
    public static int permission_setting=0x7f120932;
    /**
     * The eight numbered tips ids are consecutive here, 0x7f120933 through 0x7f12093a. That is
     * only a result of their names sorting together. Reference each one by its field rather than
     * looping from the first id by count, because a new name sorting between them would break such
     * a loop.
     */
    public static int permission_tips_text_1=0x7f120933;
    public static int permission_tips_text_2=0x7f120934;
    public static int permission_tips_text_3=0x7f120935;
    public static int permission_tips_text_4=0x7f120936;
    public static int permission_tips_text_5=0x7f120937;
    public static int permission_tips_text_6=0x7f120938;
    public static int permission_tips_text_7=0x7f120939;
    public static int permission_tips_text_8=0x7f12093a;
    public static int permission_title=0x7f12093b;
    public static int permission_title_audio=0x7f12093c;
    public static int permission_title_bluetooth=0x7f12093d;
    public static int permission_title_camera=0x7f12093e;
    public static int permission_title_draw_overlays=0x7f12093f;
    public static int permission_title_media_aural=0x7f120940;
    public static int permission_title_media_images=0x7f120941;
    public static int permission_title_storage=0x7f120942;
    /**
     * The four numbered toast ids follow the same pattern, 0x7f120943 through 0x7f120946. Read
     * each one through its own field.
     */
    public static int permission_toast_text_1=0x7f120943;
    public static int permission_toast_text_2=0x7f120944;
    public static int permission_toast_text_3=0x7f120945;
    public static int permission_toast_text_4=0x7f120946;
    public static int permissions_again_easy_photos=0x7f120947;
    public static int permissions_die_easy_photos=0x7f120948;
    public static int person_all_user_agreement_title=0x7f120949;
    public static int person_app_current_new_version=0x7f12094a;
    public static int person_app_current_version=0x7f12094b;
    public static int person_app_new_version=0x7f12094c;
    public static int person_feedback_commit=0x7f12094d;
    public static int person_feedback_edit_hint=0x7f12094e;
    public static int person_feedback_loading=0x7f12094f;
    public static int person_feedback_picture_tip=0x7f120950;
    public static int person_feedback_success=0x7f120951;
    public static int person_feedback_word_count=0x7f120952;
    public static int person_policy_agreement=0x7f120953;
    public static int person_user_feedback_title=0x7f120954;
    public static int person_user_permission=0x7f120955;
    public static int person_user_service_agreement=0x7f120956;
    public static int phone_play_warning=0x7f120957;
    public static int photo_and_recognize=0x7f120958;
    public static int photo_multi_apply=0x7f120959;
    public static int photo_permission_to_get_picture=0x7f12095a;
    public static int photo_single_apply=0x7f12095b;
    public static int photos_input_loading_num=0x7f12095c;
    public static int photos_to_documents=0x7f12095d;
    public static int picture_detail=0x7f12095e;
    public static int picture_edit_effect=0x7f12095f;
    public static int picture_is_max_tips=0x7f120960;
    public static int picture_is_up_to_limit_2=0x7f120961;
    public static int pigeonhole=0x7f120962;
    public static int pixels=0x7f120963;
    public static int play_error=0x7f120964;
    public static int playback_setting=0x7f120965;
    public static int playback_sound=0x7f120966;
    public static int playback_speed=0x7f120967;
    public static int playback_speed_max=0x7f120968;
    public static int playback_speed_mid=0x7f120969;
    public static int playback_speed_min=0x7f12096a;
    public static int please_choose_copy_text=0x7f12096b;
    public static int please_choose_export_text=0x7f12096c;
    public static int please_fit_your_card_new=0x7f12096d;
    public static int please_fit_your_id_card=0x7f12096e;
    public static int please_fit_your_id_card1=0x7f12096f;
    public static int please_fit_your_id_card2=0x7f120970;
    public static int please_fit_your_id_card_personage=0x7f120971;
    public static int please_fit_your_id_card_personage_new=0x7f120972;
    public static int please_fit_your_id_card_protagonist=0x7f120973;
    public static int please_fit_your_id_card_protagonist_new=0x7f120974;
    public static int please_fit_your_id_card_vehicle_license1=0x7f120975;
    public static int please_fit_your_id_card_vehicle_license2=0x7f120976;
    public static int please_focus_text=0x7f120977;
    public static int please_modify_file_name=0x7f120978;
    public static int pm_hello=0x7f120979;
    public static int policy_agreement=0x7f12097a;
    public static int ppt_file=0x7f12097b;
    public static int ppt_generate_failed=0x7f12097c;
    public static int ppt_generate_preview=0x7f12097d;
    public static int ppt_generate_preview_failed=0x7f12097e;
    public static int ppt_preview_fail_dialog_retry=0x7f12097f;
    public static int ppt_scan=0x7f120980;
    public static int ppt_share_and_save=0x7f120981;
    public static int ppt_share_and_save_to_target=0x7f120982;
    public static int ppt_share_more=0x7f120983;
    public static int pre_page=0x7f120984;
    public static int preference_copied=0x7f120985;
    public static int preference_intelligent_title=0x7f120986;
    public static int preference_project_ai_hint=0x7f120987;
    public static int preference_project_ai_name=0x7f120988;
    public static int preference_summarize_ai_hint=0x7f120989;
    public static int preference_summarize_ai_name=0x7f12098a;
    public static int preference_text_large_model_hint=0x7f12098b;
    public static int preference_text_large_model_name=0x7f12098c;
    public static int press_again_exit_copy_process=0x7f12098d;
    public static int press_again_exit_move_process=0x7f12098e;
    public static int press_time=0x7f12098f;
    public static int press_time_long=0x7f120990;
    public static int press_time_normal=0x7f120991;
    public static int press_time_short=0x7f120992;
    public static int press_time_test=0x7f120993;
    public static int press_time_test_description=0x7f120994;
    public static int preview_compare=0x7f120995;
    public static int preview_current_number_easy_photos=0x7f120996;
    public static int preview_data=0x7f120997;
    public static int preview_data_more=0x7f120998;
    public static int preview_effect=0x7f120999;
    public static int preview_ppt=0x7f12099a;
    public static int print_fail=0x7f12099b;
    public static int proceed_clean_up=0x7f12099c;
    public static int processing=0x7f12099d;
    public static int profession_scan=0x7f12099e;
    public static int ps_delivery_status_arrive_confirmed=0x7f12099f;
    public static int ps_delivery_status_in_delivery=0x7f1209a0;
    public static int ps_delivery_status_in_transit=0x7f1209a1;
    public static int ps_obj_animal=0x7f1209a2;
    public static int ps_obj_brand=0x7f1209a3;
    public static int ps_obj_car=0x7f1209a4;
    public static int ps_obj_cover=0x7f1209a5;
    public static int ps_obj_document=0x7f1209a6;
    public static int ps_obj_flower=0x7f1209a7;
    public static int ps_obj_food=0x7f1209a8;
    public static int ps_obj_indicator=0x7f1209a9;
    public static int ps_obj_person=0x7f1209aa;
    public static int ps_obj_plant=0x7f1209ab;
    public static int ps_obj_product=0x7f1209ac;
    public static int ps_obj_scene=0x7f1209ad;
    public static int ps_obj_wine=0x7f1209ae;
    public static int pure_text=0x7f1209af;
    public static int puzzle_easy_photos=0x7f1209b0;
    public static int question_1=0x7f1209b1;
    public static int question_2=0x7f1209b2;
    public static int question_3=0x7f1209b3;
    public static int question_cal_support_type=0x7f1209b4;
    public static int question_fake=0x7f1209b5;
    public static int question_fake_1=0x7f1209b6;
    public static int question_fake_2=0x7f1209b7;
    public static int question_fake_remark=0x7f1209b8;
    public static int question_result_result_1=0x7f1209b9;
    public static int question_result_result_2=0x7f1209ba;
    public static int question_result_result_3=0x7f1209bb;
    public static int question_result_result_rightanswer_tip=0x7f1209bc;
    public static int question_search_sub_text=0x7f1209bd;
    public static int question_title=0x7f1209be;
    public static int question_v_card_title=0x7f1209bf;
    public static int question_v_tips=0x7f1209c0;
    public static int question_v_title=0x7f1209c1;
    public static int quit_login=0x7f1209c2;
    public static int rationale_ask=0x7f1209c3;
    public static int rationale_ask_again=0x7f1209c4;
    public static int real_time_tip_en=0x7f1209c5;
    /**
     * Each language-suffixed tip has its own id. Picking one of these fields chooses a different
     * resource entry, so choosing among them is decided where the field is referenced.
     */
    public static int real_time_tip_ja=0x7f1209c6;
    public static int real_time_tip_ko=0x7f1209c7;
    public static int real_time_tip_th=0x7f1209c8;
    public static int real_time_tip_zh_chs=0x7f1209c9;
    public static int recent_files=0x7f1209ca;
    public static int recognition=0x7f1209cb;
    public static int recognition_problem=0x7f1209cc;
    public static int recognize=0x7f1209cd;
    public static int recognize_all=0x7f1209ce;
    public static int recognize_all_pics=0x7f1209cf;
    public static int recognize_fail_again=0x7f1209d0;
    public static int recognize_range=0x7f1209d1;
    public static int recognize_result=0x7f1209d2;
    public static int recognize_text=0x7f1209d3;
    public static int recognizing=0x7f1209d4;
    public static int recon_error_do_again=0x7f1209d5;
    public static int record_for_wrong=0x7f1209d6;
    public static int record_wrong_style=0x7f1209d7;
    public static int rect_for_another=0x7f1209d8;
    public static int rect_wrong_tips=0x7f1209d9;
    public static int refresh=0x7f1209da;
    public static int refresh_tip=0x7f1209db;
    public static int regional_restrictions_tips=0x7f1209dc;
    public static int registration_name=0x7f1209dd;
    public static int rename=0x7f1209de;
    public static int rename_content_length=0x7f1209df;
    public static int rename_document=0x7f1209e0;
    public static int rename_text=0x7f1209e1;
    public static int repair=0x7f1209e2;
    public static int repair_icon_demoire=0x7f1209e3;
    public static int repair_icon_denone=0x7f1209e4;
    public static int repair_icon_deshadow=0x7f1209e5;
    public static int request_timeout=0x7f1209e6;
    public static int rescan=0x7f1209e7;
    public static int result_1=0x7f1209e8;
    public static int result_2=0x7f1209e9;
    public static int result_3=0x7f1209ea;
    public static int result_fake=0x7f1209eb;
    public static int result_fake_1=0x7f1209ec;
    public static int result_fake_2=0x7f1209ed;
    public static int result_fake_btn=0x7f1209ee;
    public static int result_fake_thinking=0x7f1209ef;
    public static int result_fake_thinking_1=0x7f1209f0;
    public static int result_fake_thinking_2=0x7f1209f1;
    public static int result_fake_tips=0x7f1209f2;
    public static int result_login_tips_1=0x7f1209f3;
    public static int result_research_exam=0x7f1209f4;
    public static int result_research_extract=0x7f1209f5;
    public static int result_research_scan=0x7f1209f6;
    public static int result_research_search=0x7f1209f7;
    public static int result_research_translate=0x7f1209f8;
    public static int result_thinking_title=0x7f1209f9;
    public static int result_title=0x7f1209fa;
    public static int result_title_baike=0x7f1209fb;
    public static int result_title_goods=0x7f1209fc;
    public static int result_title_other_services=0x7f1209fd;
    public static int result_title_picture=0x7f1209fe;
    /**
     * The low part of the id carries across a hex boundary here: 0x7f1209ff is followed by
     * 0x7f120a00, still one apart. Code that compares or orders these ids must use the whole int,
     * because the lowest byte alone wraps from ff to 00.
     */
    public static int result_title_recognize_result=0x7f1209ff;
    public static int result_title_text=0x7f120a00;
    public static int result_title_wlan=0x7f120a01;
    public static int resultpage_change_image=0x7f120a02;
    public static int resultpage_choose_item=0x7f120a03;
    public static int resultpage_click_view=0x7f120a04;
    public static int resultpage_create_document_background=0x7f120a05;
    public static int resultpage_create_document_done=0x7f120a06;
    public static int resultpage_create_failed=0x7f120a07;
    public static int resultpage_create_preview=0x7f120a08;
    public static int resultpage_creating_document=0x7f120a09;
    public static int resultpage_delete_image_confirm=0x7f120a0a;
    public static int resultpage_download_preview=0x7f120a0b;
    public static int resultpage_download_preview_failed=0x7f120a0c;
    public static int resultpage_guide_sort_list_tip=0x7f120a0d;
    public static int resultpage_has_choose_image_item=0x7f120a0e;
    public static int resultpage_no_dish_tip=0x7f120a0f;
    public static int resultpage_no_document_tip=0x7f120a10;
    public static int resultpage_recreate=0x7f120a11;
    public static int resultpage_redownload_preview=0x7f120a12;
    public static int retake_err_msg=0x7f120a13;
    public static int retake_photo=0x7f120a14;
    public static int retake_select_all_page=0x7f120a15;
    public static int retake_select_first_page=0x7f120a16;
    public static int retake_select_second_page=0x7f120a17;
    public static int retry=0x7f120a18;
    public static int retry_all=0x7f120a19;
    public static int revoke=0x7f120a1a;
    public static int right_down=0x7f120a1b;
    public static int right_up=0x7f120a1c;
    public static int rp_address=0x7f120a1d;
    public static int rp_adjust_area_and_recognition=0x7f120a1e;
    public static int rp_agree=0x7f120a1f;
    public static int rp_all_day=0x7f120a20;
    public static int rp_bluetooth_music_tip=0x7f120a21;
    public static int rp_bluetooth_tip=0x7f120a22;
    public static int rp_button_edit_1=0x7f120a23;
    public static int rp_button_edit_2=0x7f120a24;
    public static int rp_button_save=0x7f120a25;
    public static int rp_button_share=0x7f120a26;
    public static int rp_can_not_change_wlan=0x7f120a27;
    public static int rp_check_abandon_operation=0x7f120a28;
    public static int rp_check_delete_page=0x7f120a29;
    public static int rp_choose_source=0x7f120a2a;
    public static int rp_clip_board=0x7f120a2b;
    public static int rp_clip_board_paste=0x7f120a2c;
    public static int rp_collapse_image=0x7f120a2d;
    public static int rp_commit_tips=0x7f120a2e;
    public static int rp_connect_failed=0x7f120a2f;
    public static int rp_continue_rec=0x7f120a30;
    public static int rp_correction=0x7f120a31;
    public static int rp_create_document=0x7f120a32;
    public static int rp_create_office=0x7f120a33;
    public static int rp_create_ok=0x7f120a34;
    public static int rp_create_schedule=0x7f120a35;
    public static int rp_create_schedule_to_calendar=0x7f120a36;
    public static int rp_create_schedule_to_result=0x7f120a37;
    public static int rp_crop_tip=0x7f120a38;
    public static int rp_favorites_imusic_tip=0x7f120a39;
    public static int rp_favorites_tip=0x7f120a3a;
    public static int rp_jumping=0x7f120a3b;
    public static int rp_more_info=0x7f120a3c;
    public static int rp_more_music=0x7f120a3d;
    public static int rp_more_pictures=0x7f120a3e;
    public static int rp_more_products=0x7f120a3f;
    public static int rp_more_question_type_adding=0x7f120a40;
    public static int rp_more_videos=0x7f120a41;
    public static int rp_more_works=0x7f120a42;
    public static int rp_movies=0x7f120a43;
    public static int rp_music=0x7f120a44;
    public static int rp_music_tip=0x7f120a45;
    public static int rp_network_data_dialog_confirm=0x7f120a46;
    public static int rp_network_data_dialog_content=0x7f120a47;
    public static int rp_network_data_dialog_no_tips=0x7f120a48;
    public static int rp_network_data_dialog_tips=0x7f120a49;
    public static int rp_no_logistics_information_1=0x7f120a4a;
    public static int rp_no_logistics_information_2=0x7f120a4b;
    public static int rp_notification_remind=0x7f120a4c;
    public static int rp_office_delete_image=0x7f120a4d;
    public static int rp_office_pad_default_path=0x7f120a4e;
    public static int rp_office_save_file_hint_name=0x7f120a4f;
    public static int rp_open_pdd=0x7f120a50;
    public static int rp_original_image_comparison=0x7f120a51;
    public static int rp_overseas_alert=0x7f120a52;
    public static int rp_pdd_good_count=0x7f120a53;
    public static int rp_person_no_result=0x7f120a54;
    public static int rp_realtime_correction=0x7f120a55;
    public static int rp_realtime_translate=0x7f120a56;
    public static int rp_recognize=0x7f120a57;
    public static int rp_result_calendar=0x7f120a58;
    public static int rp_result_common=0x7f120a59;
    public static int rp_result_correct=0x7f120a5a;
    public static int rp_result_garbage=0x7f120a5b;
    public static int rp_result_not_right=0x7f120a5c;
    public static int rp_result_person=0x7f120a5d;
    public static int rp_result_picture=0x7f120a5e;
    public static int rp_result_question=0x7f120a5f;
    public static int rp_result_scan=0x7f120a60;
    public static int rp_result_taokey=0x7f120a61;
    public static int rp_result_text=0x7f120a62;
    public static int rp_result_text_extract=0x7f120a63;
    public static int rp_save_picture_tip=0x7f120a64;
    public static int rp_save_select_picture=0x7f120a65;
    public static int rp_save_select_translate_original=0x7f120a66;
    public static int rp_save_select_translate_original_save_succeed_jovi_lens=0x7f120a67;
    public static int rp_save_select_translate_translated=0x7f120a68;
    public static int rp_save_select_translate_translated_save_succeed_jovi_lens=0x7f120a69;
    public static int rp_save_whole_picture=0x7f120a6a;
    public static int rp_scan_userchoose_copy=0x7f120a6b;
    public static int rp_scan_userchoose_open_with_alipay=0x7f120a6c;
    public static int rp_scan_userchoose_open_with_browser=0x7f120a6d;
    public static int rp_scan_userchoose_open_with_weixin=0x7f120a6e;
    public static int rp_schedule_saved=0x7f120a6f;
    /**
     * These two names differ and are separate fields with separate ids, 0x7f120a70 and 0x7f120a71.
     * Each one resolves its own resource entry, and changing the text behind one does not affect
     * the other.
     */
    public static int rp_search_qestion=0x7f120a70;
    public static int rp_search_question=0x7f120a71;
    public static int rp_see_support_question_type=0x7f120a72;
    public static int rp_share_select_picture=0x7f120a73;
    public static int rp_share_whole_picture=0x7f120a74;
    public static int rp_support_question_type=0x7f120a75;
    public static int rp_swipe_to_switch_pages=0x7f120a76;
    public static int rp_swipe_to_switch_pages_ok=0x7f120a77;
    public static int rp_title_person=0x7f120a78;
    public static int rp_touch_screen_to_original=0x7f120a79;
    public static int rp_translate=0x7f120a7a;
    public static int rp_translate_origin=0x7f120a7b;
    public static int rp_translate_target=0x7f120a7c;
    public static int rp_translated=0x7f120a7d;
    public static int rp_translating=0x7f120a7e;
    public static int rp_unknown_delivery=0x7f120a7f;
    /**
     * Field names are plain identifiers and carry no structure. A name that looks like a join of
     * two others is still its own resource with its own id, 0x7f120a80 here.
     */
    public static int rp_unknown_deliverypress_time_test_description_2=0x7f120a80;
    public static int rp_unknown_deliverypress_time_test_description_3=0x7f120a81;
    public static int rp_unknown_deliverypress_time_test_description_4=0x7f120a82;
    public static int rp_unknown_deliverypress_time_test_description_5=0x7f120a83;
    public static int rp_videos=0x7f120a84;
    public static int rp_wlan_failure_tip=0x7f120a85;
    public static int rp_wlan_tip=0x7f120a86;
    public static int rp_word_full=0x7f120a87;
    public static int rp_word_segmentatio=0x7f120a88;
    public static int sample_answer=0x7f120a89;
    public static int sample_thinking=0x7f120a8a;
    public static int sample_title=0x7f120a8b;
    public static int save=0x7f120a8c;
    public static int save_album=0x7f120a8d;
    public static int save_and_share=0x7f120a8e;
    public static int save_bitmap_to_gallery_progress=0x7f120a8f;
    public static int save_dialog_title=0x7f120a90;
    public static int save_dialog_title2=0x7f120a91;
    public static int save_notice_dialog_msg=0x7f120a92;
    public static int save_or_share=0x7f120a93;
    public static int save_pdf=0x7f120a94;
    public static int save_picture=0x7f120a95;
    public static int save_picture_to_phone=0x7f120a96;
    public static int save_to_album=0x7f120a97;
    public static int save_to_document=0x7f120a98;
    public static int save_to_file=0x7f120a99;
    public static int save_to_gallery_success=0x7f120a9a;
    public static int save_to_scan=0x7f120a9b;
    public static int save_to_scan_and_document=0x7f120a9c;
    public static int save_to_wrong_book=0x7f120a9d;
    public static int saved_to_wrong_book=0x7f120a9e;
    public static int saving=0x7f120a9f;
    public static int scan_album_import=0x7f120aa0;
    public static int scan_complete_share_doc_qq=0x7f120aa1;
    public static int scan_complete_share_doc_wechat=0x7f120aa2;
    public static int scan_complete_share_pdf_wechat=0x7f120aa3;
    public static int scan_complete_share_pic_wechat=0x7f120aa4;
    public static int scan_edit_abandon_operation_tip=0x7f120aa5;
    public static int scan_file=0x7f120aa6;
    public static int scan_missing_message=0x7f120aa7;
    public static int scan_missing_toast=0x7f120aa8;
    public static int scan_pic_for_insert=0x7f120aa9;
    public static int scan_recognize=0x7f120aaa;
    public static int scan_seal_no_result=0x7f120aab;
    public static int scan_setting=0x7f120aac;
    public static int scan_signature_no_result=0x7f120aad;
    public static int scan_tab=0x7f120aae;
    public static int scan_thumbnail_next=0x7f120aaf;
    public static int scanned_file=0x7f120ab0;
    public static int scanned_file_saved=0x7f120ab1;
    public static int sd_million_pixels=0x7f120ab2;
    public static int search_empty_tips=0x7f120ab3;
    public static int search_file_ongoing=0x7f120ab4;
    public static int search_hint=0x7f120ab5;
    public static int search_history=0x7f120ab6;
    public static int search_history_delete_all=0x7f120ab7;
    public static int search_history_text=0x7f120ab8;
    public static int search_menu_title=0x7f120ab9;
    public static int search_no_result=0x7f120aba;
    public static int search_on_hint=0x7f120abb;
    public static int searchbar_scrolling_view_behavior=0x7f120abc;
    public static int searchview_clear_text_content_description=0x7f120abd;
    public static int searchview_navigation_content_description=0x7f120abe;
    public static int security_and_privacy=0x7f120abf;
    public static int see_more_explain=0x7f120ac0;

  /**
   * The first id in this class. From here through vision_zinc the ids rise by exactly one per
   * field with no gaps. 0x7f120de1 - 0x7f120c63 = 0x17e = 382, so there are 383 consecutive
   * entries.
   */
  public static int vision_cancel_favorite = 0x7f120c63;
  public static int vision_car = 0x7f120c64;
  /**
   * Names are ordered by plain character code, and the ids follow that order. '_' (0x5F) sorts
   * below 'b' (0x62), so vision_car_breakdown_light sits between vision_car and
   * vision_carbohydrate. Renaming a string can therefore move it and shift every id after it.
   */
  public static int vision_car_breakdown_light = 0x7f120c65;
  public static int vision_carbohydrate = 0x7f120c66;
  /**
   * Within a shared prefix, ordering continues letter by letter. "carb" sorts before "card"
   * because 'b' < 'd', which is why the vision_card_* group follows vision_carbohydrate.
   */
  public static int vision_card_change_destination = 0x7f120c67;
  public static int vision_card_choose_map = 0x7f120c68;
  public static int vision_card_refresh = 0x7f120c69;
  public static int vision_card_title_music = 0x7f120c6a;
  public static int vision_celebrity = 0x7f120c6b;
  public static int vision_certificate = 0x7f120c6c;
  public static int vision_characteristic = 0x7f120c6d;
  public static int vision_check_for_updates = 0x7f120c6e;
  public static int vision_check_in_time = 0x7f120c6f;
  public static int vision_check_out_time = 0x7f120c70;
  public static int vision_check_update_msg = 0x7f120c71;
  public static int vision_cholesterol = 0x7f120c72;
  public static int vision_choose_station_duration = 0x7f120c73;
  public static int vision_choose_station_first_depart = 0x7f120c74;
  public static int vision_choose_station_last_arrive = 0x7f120c75;
  public static int vision_clip_board = 0x7f120c76;
  public static int vision_collect = 0x7f120c77;
  public static int vision_comment_unit = 0x7f120c78;
  public static int vision_compression_time = 0x7f120c79;
  public static int vision_confirm = 0x7f120c7a;
  public static int vision_confirm_to_delete_the_content_of_this_page = 0x7f120c7b;
  public static int vision_connect_tip_messager = 0x7f120c7c;
  public static int vision_connect_tip_title = 0x7f120c7d;
  public static int vision_consumer_hotline = 0x7f120c7e;
  public static int vision_contact_person = 0x7f120c7f;
  public static int vision_contact_person_explain = 0x7f120c80;
  public static int vision_copied = 0x7f120c81;
  public static int vision_copy = 0x7f120c82;
  public static int vision_create_agenda = 0x7f120c83;
  public static int vision_create_contact = 0x7f120c84;
  public static int vision_create_document_failed = 0x7f120c85;
  public static int vision_currency_unit = 0x7f120c86;
  public static int vision_date_of_birth = 0x7f120c87;
  public static int vision_date_of_publish = 0x7f120c88;
  public static int vision_default_entry = 0x7f120c89;
  public static int vision_default_mode = 0x7f120c8a;
  public static int vision_delete = 0x7f120c8b;
  public static int vision_director = 0x7f120c8c;
  public static int vision_disable_smart_button_when_landscape = 0x7f120c8d;
  public static int vision_dish = 0x7f120c8e;
  public static int vision_divider_common_template = 0x7f120c8f;
  public static int vision_divider_distance_real_address = 0x7f120c90;
  public static int vision_doc_scan = 0x7f120c91;
  public static int vision_double_finger_long_press_tips = 0x7f120c92;
  public static int vision_edit = 0x7f120c93;
  public static int vision_end = 0x7f120c94;
  public static int vision_engine = 0x7f120c95;
  public static int vision_established = 0x7f120c96;
  public static int vision_excel = 0x7f120c97;
  public static int vision_experience_service = 0x7f120c98;
  public static int vision_experience_service_tips = 0x7f120c99;
  public static int vision_express_delivery = 0x7f120c9a;
  public static int vision_extract_translation = 0x7f120c9b;
  public static int vision_faq_no_network = 0x7f120c9c;
  public static int vision_fat = 0x7f120c9d;
  public static int vision_favorite_cancelled = 0x7f120c9e;
  public static int vision_favorite_default_name = 0x7f120c9f;
  public static int vision_favorite_song = 0x7f120ca0;
  public static int vision_features = 0x7f120ca1;
  public static int vision_film_and_television = 0x7f120ca2;
  public static int vision_flight = 0x7f120ca3;
  public static int vision_follow_the_weibo = 0x7f120ca4;
  public static int vision_food = 0x7f120ca5;
  public static int vision_food_card_calorie_unit = 0x7f120ca6;
  public static int vision_food_card_kj_every_100_g_unit = 0x7f120ca7;
  public static int vision_food_card_mg_every_100_g_unit = 0x7f120ca8;
  public static int vision_food_card_ug_every_100_g_unit = 0x7f120ca9;
  public static int vision_formula_correction = 0x7f120caa;
  public static int vision_founding_date = 0x7f120cab;
  public static int vision_full_screen = 0x7f120cac;
  public static int vision_full_text_mode = 0x7f120cad;
  public static int vision_function_manager = 0x7f120cae;
  public static int vision_function_manager_tips = 0x7f120caf;
  public static int vision_gaode_map = 0x7f120cb0;
  public static int vision_garbage_classification = 0x7f120cb1;
  public static int vision_gearbox = 0x7f120cb2;
  public static int vision_general = 0x7f120cb3;
  public static int vision_general_search = 0x7f120cb4;
  public static int vision_geography = 0x7f120cb5;
  public static int vision_guide_price = 0x7f120cb6;
  public static int vision_has_added_to_app = 0x7f120cb7;
  public static int vision_has_create_note = 0x7f120cb8;
  /**
   * The mixed-case name vision_heatKJ still orders by character code. It differs from
   * vision_help_and_feedback at 'a' versus 'l', so its capitals do not affect where it lands.
   */
  public static int vision_heatKJ = 0x7f120cb9;
  public static int vision_help_and_feedback = 0x7f120cba;
  public static int vision_historical_price = 0x7f120cbb;
  public static int vision_hot_word = 0x7f120cbc;
  public static int vision_hotel = 0x7f120cbd;
  public static int vision_hour_and_minute = 0x7f120cbe;
  public static int vision_image_recognition = 0x7f120cbf;
  public static int vision_in_screen_office_content_not_recognized = 0x7f120cc0;
  public static int vision_industry = 0x7f120cc1;
  public static int vision_install_calendar = 0x7f120cc2;
  public static int vision_install_now = 0x7f120cc3;
  public static int vision_installation_times = 0x7f120cc4;
  public static int vision_installs_counts = 0x7f120cc5;
  public static int vision_iron = 0x7f120cc6;
  public static int vision_join_jovi = 0x7f120cc7;
  public static int vision_join_the_agenda = 0x7f120cc8;
  public static int vision_joined_jovi = 0x7f120cc9;
  public static int vision_joined_the_schedule = 0x7f120cca;
  public static int vision_jovi_name = 0x7f120ccb;
  public static int vision_jovi_vision = 0x7f120ccc;
  public static int vision_jovi_vision_icon = 0x7f120ccd;
  public static int vision_jovi_vision_label = 0x7f120cce;
  public static int vision_kilometer = 0x7f120ccf;
  /**
   * The vision_language_* entries run in name order, not by any grouping of languages. Code that
   * builds a language list from these ids must supply its own order rather than relying on id
   * order.
   */
  public static int vision_language_auto = 0x7f120cd0;
  public static int vision_language_chinese = 0x7f120cd1;
  public static int vision_language_chinese_simple = 0x7f120cd2;
  public static int vision_language_chinese_traditional = 0x7f120cd3;
  public static int vision_language_english = 0x7f120cd4;
  public static int vision_language_french = 0x7f120cd5;
  public static int vision_language_german = 0x7f120cd6;
  public static int vision_language_hindi = 0x7f120cd7;
  public static int vision_language_indonesian = 0x7f120cd8;
  public static int vision_language_italian = 0x7f120cd9;
  public static int vision_language_japanese = 0x7f120cda;
  public static int vision_language_korean = 0x7f120cdb;
  public static int vision_language_portuguese = 0x7f120cdc;
  public static int vision_language_russian = 0x7f120cdd;
  public static int vision_language_spanish = 0x7f120cde;
  public static int vision_language_thai = 0x7f120cdf;
  public static int vision_language_vietnamese = 0x7f120ce0;
  public static int vision_level = 0x7f120ce1;
  public static int vision_literacy = 0x7f120ce2;
  public static int vision_local_translation = 0x7f120ce3;
  public static int vision_location = 0x7f120ce4;
  public static int vision_long_press_recognition = 0x7f120ce5;
  public static int vision_long_press_recognition_switch = 0x7f120ce6;
  public static int vision_long_press_setting = 0x7f120ce7;
  public static int vision_make_up = 0x7f120ce8;
  public static int vision_make_up_introduce = 0x7f120ce9;
  public static int vision_make_up_introduce_without_camera = 0x7f120cea;
  public static int vision_meeting = 0x7f120ceb;
  public static int vision_menu = 0x7f120cec;
  public static int vision_merge_favorite_subtitle = 0x7f120ced;
  public static int vision_meter = 0x7f120cee;
  public static int vision_metting_place = 0x7f120cef;
  public static int vision_metting_remark = 0x7f120cf0;
  public static int vision_metting_sponsor = 0x7f120cf1;
  public static int vision_minute = 0x7f120cf2;
  public static int vision_mode_music_recognition = 0x7f120cf3;
  public static int vision_mode_search_question = 0x7f120cf4;
  public static int vision_mode_translate = 0x7f120cf5;
  public static int vision_mode_word_recognition = 0x7f120cf6;
  public static int vision_moisture = 0x7f120cf7;
  public static int vision_more_music = 0x7f120cf8;
  public static int vision_music = 0x7f120cf9;
  public static int vision_music_singer_name = 0x7f120cfa;
  public static int vision_navigation = 0x7f120cfb;
  public static int vision_news = 0x7f120cfc;
  public static int vision_no_content_recognized_toast = 0x7f120cfd;
  public static int vision_no_recognize_person_tips = 0x7f120cfe;
  public static int vision_no_word_document = 0x7f120cff;
  public static int vision_notes_default_name = 0x7f120d00;
  public static int vision_number_of_additions_limit = 0x7f120d01;
  public static int vision_occupation = 0x7f120d02;
  public static int vision_on_time = 0x7f120d03;
  public static int vision_open = 0x7f120d04;
  public static int vision_open_app = 0x7f120d05;
  public static int vision_open_douyin_view = 0x7f120d06;
  public static int vision_open_taobao = 0x7f120d07;
  public static int vision_open_toutiao_to_view = 0x7f120d08;
  public static int vision_open_v_shop = 0x7f120d09;
  public static int vision_opening_hours = 0x7f120d0a;
  public static int vision_origin = 0x7f120d0b;
  public static int vision_other_apps = 0x7f120d0c;
  public static int vision_other_certificate = 0x7f120d0d;
  public static int vision_pad_recognizing_music_tips = 0x7f120d0e;
  public static int vision_panning_password = 0x7f120d0f;
  public static int vision_parity = 0x7f120d10;
  public static int vision_passenger = 0x7f120d11;
  public static int vision_per_capita_consumption = 0x7f120d12;
  public static int vision_personalized_experience_service_index_suffix = 0x7f120d13;
  public static int vision_personalized_experience_service_introduction = 0x7f120d14;
  public static int vision_personalized_experience_service_tips = 0x7f120d15;
  public static int vision_phone = 0x7f120d16;
  public static int vision_phone_number = 0x7f120d17;
  public static int vision_picture = 0x7f120d18;
  public static int vision_planned_ticket = 0x7f120d19;
  public static int vision_plant = 0x7f120d1a;
  public static int vision_play = 0x7f120d1b;
  public static int vision_play_trailer = 0x7f120d1c;
  public static int vision_playing_with_i_music = 0x7f120d1d;
  public static int vision_please_identify_the_black_wireframe_form = 0x7f120d1e;
  public static int vision_please_search_only_one_question = 0x7f120d1f;
  public static int vision_please_shoot_parallel_to_line = 0x7f120d20;
  public static int vision_ppt = 0x7f120d21;
  public static int vision_prefix_referencePrice = 0x7f120d22;
  public static int vision_price_comparison_service = 0x7f120d23;
  public static int vision_price_comparison_service_tips = 0x7f120d24;
  public static int vision_privacy = 0x7f120d25;
  public static int vision_privacy_policy_content = 0x7f120d26;
  /**
   * The part2 and click_1/click_2 entries are separate ids, each resolved on its own. Nothing here
   * ties them together, so any code that joins them decides the order and joining.
   */
  public static int vision_privacy_policy_content_part2 = 0x7f120d27;
  public static int vision_privacy_policy_content_update_time_in_string_long = 0x7f120d28;
  public static int vision_privacy_policy_overseas_content = 0x7f120d29;
  public static int vision_privacy_policy_overseas_content_part2 = 0x7f120d2a;
  public static int vision_privacy_policy_overseas_content_part2_click_1 = 0x7f120d2b;
  public static int vision_privacy_policy_overseas_content_part2_click_2 = 0x7f120d2c;
  public static int vision_privacy_policy_overseas_content_update_time_in_string_long = 0x7f120d2d;
  public static int vision_prompt = 0x7f120d2e;
  public static int vision_proposed_price = 0x7f120d2f;
  public static int vision_protein = 0x7f120d30;
  public static int vision_publish_time = 0x7f120d31;
  public static int vision_question_result = 0x7f120d32;
  public static int vision_question_title = 0x7f120d33;
  public static int vision_read_aloud = 0x7f120d34;
  public static int vision_recognition_failure = 0x7f120d35;
  public static int vision_recognize_documents = 0x7f120d36;
  public static int vision_recognizing_music_tips = 0x7f120d37;
  public static int vision_recommend_open_app_by_double = 0x7f120d38;
  public static int vision_recommend_open_app_by_singer = 0x7f120d39;
  public static int vision_recommend_other_content_tips = 0x7f120d3a;
  public static int vision_recommendation = 0x7f120d3b;
  public static int vision_recommended_apps = 0x7f120d3c;
  public static int vision_red_wine = 0x7f120d3d;
  public static int vision_related_suggestion = 0x7f120d3e;
  public static int vision_release_date = 0x7f120d3f;
  public static int vision_release_time = 0x7f120d40;
  public static int vision_rescan_area = 0x7f120d41;
  public static int vision_retry = 0x7f120d42;
  public static int vision_right_answer = 0x7f120d43;
  public static int vision_room_type = 0x7f120d44;
  public static int vision_same_price = 0x7f120d45;
  public static int vision_save = 0x7f120d46;
  public static int vision_save_photos_recognized_by_camera = 0x7f120d47;
  public static int vision_save_photos_recognized_by_camera_tip = 0x7f120d48;
  public static int vision_save_picture = 0x7f120d49;
  public static int vision_save_picture_failed_toast = 0x7f120d4a;
  public static int vision_saved = 0x7f120d4b;
  public static int vision_saved_to_album = 0x7f120d4c;
  public static int vision_saved_to_note = 0x7f120d4d;
  public static int vision_scan_business_card_code_tips = 0x7f120d4e;
  public static int vision_scan_business_card_picture_tips = 0x7f120d4f;
  public static int vision_scan_code = 0x7f120d50;
  public static int vision_scan_code_sub = 0x7f120d51;
  public static int vision_scan_not_contact_code_tips = 0x7f120d52;
  public static int vision_scan_not_contact_picture_tips = 0x7f120d53;
  public static int vision_scan_not_wlan_code_tips = 0x7f120d54;
  public static int vision_scan_not_wlan_picture_tips = 0x7f120d55;
  public static int vision_scan_wlan_code_tips = 0x7f120d56;
  public static int vision_scan_wlan_no_wifi = 0x7f120d57;
  public static int vision_scan_wlan_picture_tips = 0x7f120d58;
  public static int vision_schedule = 0x7f120d59;
  public static int vision_score = 0x7f120d5a;
  public static int vision_screen_recognition = 0x7f120d5b;
  public static int vision_screening_time = 0x7f120d5c;
  public static int vision_search = 0x7f120d5d;
  public static int vision_search_for = 0x7f120d5e;
  public static int vision_seat_number = 0x7f120d5f;
  public static int vision_second_hand_price = 0x7f120d60;
  public static int vision_see_details = 0x7f120d61;
  public static int vision_see_more = 0x7f120d62;
  public static int vision_select_all = 0x7f120d63;
  public static int vision_select_picture = 0x7f120d64;
  public static int vision_select_site = 0x7f120d65;
  public static int vision_selenium = 0x7f120d66;
  public static int vision_service_agreement = 0x7f120d67;
  public static int vision_service_agreement_and_privacy = 0x7f120d68;
  public static int vision_service_agreement_content = 0x7f120d69;
  public static int vision_service_agreement_content_part_2 = 0x7f120d6a;
  public static int vision_service_agreement_date = 0x7f120d6b;
  public static int vision_service_agreement_signature = 0x7f120d6c;
  public static int vision_set_up = 0x7f120d6d;
  public static int vision_set_up_the_network = 0x7f120d6e;
  public static int vision_share_it = 0x7f120d6f;
  public static int vision_shops = 0x7f120d70;
  public static int vision_sights = 0x7f120d71;
  public static int vision_similar_graph = 0x7f120d72;
  public static int vision_singer = 0x7f120d73;
  public static int vision_single_finger_long_press_recognition = 0x7f120d74;
  public static int vision_single_finger_long_press_setting = 0x7f120d75;
  public static int vision_size = 0x7f120d76;
  public static int vision_starring = 0x7f120d77;
  public static int vision_start = 0x7f120d78;
  public static int vision_station_arrive = 0x7f120d79;
  public static int vision_station_depart = 0x7f120d7a;
  public static int vision_station_name = 0x7f120d7b;
  public static int vision_station_num = 0x7f120d7c;
  public static int vision_station_stay = 0x7f120d7d;
  public static int vision_station_title = 0x7f120d7e;
  public static int vision_sticky_notes = 0x7f120d7f;
  public static int vision_subjects = 0x7f120d80;
  public static int vision_support_double_applications = 0x7f120d81;
  public static int vision_support_open_applications = 0x7f120d82;
  public static int vision_support_recognition_mode = 0x7f120d83;
  public static int vision_support_recognition_mode_code = 0x7f120d84;
  public static int vision_support_recognition_mode_doc = 0x7f120d85;
  public static int vision_support_recognition_mode_homework = 0x7f120d86;
  public static int vision_support_recognition_mode_music = 0x7f120d87;
  public static int vision_support_recognition_mode_picture = 0x7f120d88;
  public static int vision_support_recognition_mode_rubbish = 0x7f120d89;
  public static int vision_support_recognition_mode_text = 0x7f120d8a;
  public static int vision_support_recognition_mode_translate = 0x7f120d8b;
  public static int vision_support_single_applications = 0x7f120d8c;
  public static int vision_take_photo = 0x7f120d8d;
  public static int vision_taxi = 0x7f120d8e;
  public static int vision_taxi_uninstall_message = 0x7f120d8f;
  public static int vision_taxi_update_message = 0x7f120d90;
  /**
   * The template and time_display entries are ids only; this class holds no format arguments for
   * them. Any placeholders live in the string values and must match what the formatting caller
   * passes.
   */
  public static int vision_template_month_day = 0x7f120d91;
  public static int vision_template_year_month_day = 0x7f120d92;
  public static int vision_ten_billion_unit = 0x7f120d93;
  public static int vision_ten_thousand_unit = 0x7f120d94;
  public static int vision_text_extraction = 0x7f120d95;
  public static int vision_text_extraction_loading = 0x7f120d96;
  public static int vision_the_agenda_saved = 0x7f120d97;
  public static int vision_the_article_has_been_bookmarked = 0x7f120d98;
  public static int vision_the_content_not_recognized = 0x7f120d99;
  public static int vision_the_content_not_recognized_try_again = 0x7f120d9a;
  public static int vision_the_default_mode_open_camera = 0x7f120d9b;
  public static int vision_the_equation_not_recognized_chanage_mode = 0x7f120d9c;
  public static int vision_the_equation_not_recognized_try_again = 0x7f120d9d;
  public static int vision_the_network_cannot_connect = 0x7f120d9e;
  public static int vision_the_network_error = 0x7f120d9f;
  public static int vision_the_network_error_toast = 0x7f120da0;
  public static int vision_the_network_no_connect = 0x7f120da1;
  public static int vision_the_network_not_connected = 0x7f120da2;
  public static int vision_the_server_abnormal = 0x7f120da3;
  public static int vision_the_server_abnormal_toast = 0x7f120da4;
  public static int vision_the_table_not_recognized_chanage_mode = 0x7f120da5;
  public static int vision_the_table_not_recognized_try_again = 0x7f120da6;
  public static int vision_the_text_not_recognized_chanage_mode = 0x7f120da7;
  public static int vision_the_text_not_recognized_try_again = 0x7f120da8;
  public static int vision_theater_address = 0x7f120da9;
  public static int vision_theater_name = 0x7f120daa;
  public static int vision_ticket_collection_information = 0x7f120dab;
  public static int vision_ticket_gate = 0x7f120dac;
  public static int vision_ticket_information = 0x7f120dad;
  public static int vision_ticket_number = 0x7f120dae;
  public static int vision_ticket_purchase = 0x7f120daf;
  public static int vision_time_display_day = 0x7f120db0;
  public static int vision_time_display_hour = 0x7f120db1;
  public static int vision_time_display_minute = 0x7f120db2;
  public static int vision_time_display_month = 0x7f120db3;
  public static int vision_time_display_now = 0x7f120db4;
  public static int vision_time_display_week = 0x7f120db5;
  public static int vision_time_display_year = 0x7f120db6;
  public static int vision_tomorrow = 0x7f120db7;
  public static int vision_topic = 0x7f120db8;
  public static int vision_touchscan_add_jovi_favourite = 0x7f120db9;
  public static int vision_toutiao_version = 0x7f120dba;
  public static int vision_tracking_number = 0x7f120dbb;
  public static int vision_train = 0x7f120dbc;
  public static int vision_train_passenger = 0x7f120dbd;
  public static int vision_translate_tip = 0x7f120dbe;
  public static int vision_translation = 0x7f120dbf;
  public static int vision_travel_duration = 0x7f120dc0;
  public static int vision_trigger_the_app_settings = 0x7f120dc1;
  public static int vision_trigger_the_app_switch_settings = 0x7f120dc2;
  public static int vision_trigger_the_support_app_settings = 0x7f120dc3;
  public static int vision_trigger_the_support_app_switch_settings = 0x7f120dc4;
  public static int vision_turn_on = 0x7f120dc5;
  public static int vision_turned_on_from_the_desktop = 0x7f120dc6;
  public static int vision_unselect_all = 0x7f120dc7;
  public static int vision_url = 0x7f120dc8;
  public static int vision_user_service_agreement = 0x7f120dc9;
  public static int vision_vibrato = 0x7f120dca;
  public static int vision_view_all_dishes = 0x7f120dcb;
  public static int vision_view_in_full_screen = 0x7f120dcc;
  public static int vision_ways_to_open_camera = 0x7f120dcd;
  public static int vision_ways_to_open_camera_browser = 0x7f120dce;
  public static int vision_ways_to_open_camera_double_click = 0x7f120dcf;
  public static int vision_ways_to_open_camera_fast = 0x7f120dd0;
  public static int vision_ways_to_open_camera_fast_1 = 0x7f120dd1;
  public static int vision_ways_to_open_camera_fast_2 = 0x7f120dd2;
  public static int vision_ways_to_open_camera_floating_ball = 0x7f120dd3;
  public static int vision_ways_to_open_camera_global_search = 0x7f120dd4;
  public static int vision_ways_to_open_camera_key = 0x7f120dd5;
  public static int vision_ways_to_open_screen = 0x7f120dd6;
  public static int vision_ways_to_open_screen_fast = 0x7f120dd7;
  public static int vision_ways_to_open_screen_gallery = 0x7f120dd8;
  public static int vision_ways_to_open_screen_key = 0x7f120dd9;
  public static int vision_ways_to_open_screen_long_press = 0x7f120dda;
  public static int vision_wiki = 0x7f120ddb;
  public static int vision_wisdom_vision_can_provide_text_extraction = 0x7f120ddc;
  public static int vision_wisdom_vision_can_provide_text_extraction_in_screen = 0x7f120ddd;
  public static int vision_with_food = 0x7f120dde;
  public static int vision_word = 0x7f120ddf;
  public static int vision_word_segmentation_mode = 0x7f120de0;
  /**
   * The last id of the contiguous vision_ run. The next field does not take 0x7f120de2, so code
   * must never compute the id of a neighbouring string by adding an offset to this one.
   */
  public static int vision_zinc = 0x7f120de1;
  /**
   * The ids resume at 0x7f120e41, which is 0x60 (96) above vision_zinc at 0x7f120de1. Between
   * these two fields the values are not consecutive. Only the ids from here to zero_zero are dense
   * again: 0x7f120e58 - 0x7f120e41 = 0x17 = 23, giving 24 entries.
   */
  public static int volume_normal_use_guide_exit = 0x7f120e41;
  public static int warm_prompt = 0x7f120e42;
  public static int water_mark_dialog_hint = 0x7f120e43;
  public static int watermark = 0x7f120e44;
  public static int watermark_dialog_message = 0x7f120e45;
  public static int watermark_dialog_title = 0x7f120e46;
  public static int watermark_space_tips = 0x7f120e47;
  public static int wechat_choose_picture = 0x7f120e48;
  public static int what_is_instant_text = 0x7f120e49;
  public static int wisdom_screen = 0x7f120e4a;
  public static int wlan_dialog_info = 0x7f120e4b;
  public static int wlan_dialog_title = 0x7f120e4c;
  /**
   * The bare word and the word_* names sort together because "word" is a prefix of each. A shorter
   * prefix always orders first, so word precedes word_file and word_no_text_recognized_tips.
   */
  public static int word = 0x7f120e4d;
  public static int word_file = 0x7f120e4e;
  public static int word_no_text_recognized_tips = 0x7f120e4f;
  public static int word_recognize = 0x7f120e50;
  public static int word_separators = 0x7f120e51;
  public static int work = 0x7f120e52;
  public static int working_data = 0x7f120e53;
  public static int wrongbook_comment = 0x7f120e54;
  public static int wrongbook_detail_title = 0x7f120e55;
  public static int year_month_day = 0x7f120e56;
  public static int zero_percent = 0x7f120e57;
  /**
   * The highest id in this class. Code that checks whether an id lies in a range must not take
   * 0x7f120c63 through 0x7f120e58 as a complete set, because the values skip between vision_zinc
   * and volume_normal_use_guide_exit.
   */
  public static int zero_zero = 0x7f120e58;

  /**
   * The private constructor, together with the final class, means no instance or subclass can
   * exist. The class serves only as a namespace for the static id fields.
   */
  private string() {}
        public static int camera_menu_item_title_exam = 0x7f1200da;
        public static int cancel = 0x7f1200e1;
        public static int cm_correction_update_tips = 0x7f12018a;
        public static int cm_exam_no_result = 0x7f1201c9;
        public static int cm_exam_not_recognized = 0x7f1201ca;
        public static int cm_oral_calculation_correction = 0x7f120256;
        public static int cm_record_wrong_tests = 0x7f1202f6;
        public static int cm_record_wrong_tests_tips = 0x7f1202f7;
        public static int cm_server_error = 0x7f12031b;
        public static int cm_shoot_for_multi_tests = 0x7f120327;
        public static int cm_shoot_for_multi_tests_tips = 0x7f120328;
        public static int cm_shoot_for_single_test = 0x7f120329;
        public static int cm_shoot_for_single_test_tips = 0x7f12032a;
        public static int cm_wrong_book_tips = 0x7f120392;
        public static int cs_loading = 0x7f1204b8;
        public static int vcode_page_pic = 0x7f120c0d;
    }

    public static final class id {
        public static int camera_layout = 0x7f09014c;
        public static int function_component_bg_layout = 0x7f09039a;
        public static int rb_correct = 0x7f09a807;
        public static int rb_full_page = 0x7f09a808;
        public static int rb_single_question = 0x7f09a805;
        public static int rb_wrong_question = 0x7f09a806;
        public static int rg_card_menu = 0x7f09a804;
        public static int surfaceview = 0x7f090a7c;
        public static int view_card_guide_tips = 0x7f090cc6;
    }

    public static final class layout {
        public static int camera_model_exam = 0x7f0ca816;
    }
}
