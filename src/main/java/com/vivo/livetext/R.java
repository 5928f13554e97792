package com.vivo.livetext;

public final class R {

    public static final class anim {
  /**
   * Worked example: 0x7f010000 splits into package 0x7f, type 0x01 and entry 0x0000, so this is
   * entry 0. Further down, livetext_close_btn_interpolator is 0x7f010060, which is entry 0x60 =
   * 96. The fields are static but not final. They are therefore not compile-time constants: they
   * cannot serve as switch case labels, and any code that has access can reassign them at runtime.
   * Nothing in this class may be used as 0, because Android treats ID 0 as "no resource".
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
  /**
   * Each field name is the resource name used by lookups such as Resources.getIdentifier(name,
   * "anim", packageName). A field and its resource must therefore keep exactly the same spelling,
   * including the digits in the names below and the odd spellings elsewhere. If a field is renamed
   * alone, name-based lookups return 0.
   */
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
   * Entry numbers jump here from 0x3c to 0x40, so 0x3d to 0x3f have no field in this class.
   * Because of such jumps, an ID must never be derived by adding an offset to a neighbouring
   * field's value. Always read the named field.
   */
  public static int finish_enter_left = 0x7f010040;
  public static int finish_exit_right = 0x7f010041;
  public static int fragment_fast_out_extra_slow_in = 0x7f010042;
  public static int goto_filesearch_fragment = 0x7f010043;
  public static int guide_activity_close_enter = 0x7f010044;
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
  /**
   * The fields from here to livetext_qrcode_show_scale_second_in_interpolator share one name
   * prefix. The sorted order places them together, and their IDs run without gaps from 0x7f010060
   * to 0x7f01006c.
   */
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
   * These names embed digit groups. Keep them exactly as they stand when referring to them. The
   * same name with a different digit group is a separate resource with its own ID.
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
   * Entry numbers jump here from 0x108 to 0x10b, so 0x109 and 0x10a have no field in this class.
   * Code must reference term_enter_interpolator by name rather than assuming it follows
   * slide_out_top by one.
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
   * Entry numbers jump here from 0x118 to 0x11d, so 0x119 to 0x11c have no field in this class.
   * window_exit_bottom_anim, at entry 0x11e = 286, is the highest entry shown. An ID above it in
   * type 0x01 does not match any field here.
   */
  public static int window_enter_bottom_anim = 0x7f01011d;
  public static int window_exit_bottom_anim = 0x7f01011e;

  /**
   * Private so the class cannot be instantiated. It exists only as a holder for static fields, and
   * every use goes through R$anim.fieldName.
   */
  private anim() {
  }
    }

    public static final class animator {
  /**
   * Entries are numbered in name order, so adding a name shifts every later index when the IDs are
   * regenerated. Refer to the field rather than copying its number into code or storage.
   */
  public static int activity_close_enter = 0x7f020017;

  public static int activity_close_exit = 0x7f020018;

  public static int activity_open_enter = 0x7f020019;

  public static int activity_open_exit = 0x7f02001a;

  public static int camera_function_bg = 0x7f02001b;

  public static int camera_function_inside_bg = 0x7f02001c;

  public static int camera_photo_function_bg = 0x7f02001d;

  public static int close_btn_bg = 0x7f02001e;

  /**
   * The field is static but not final, so it is not a compile-time constant. It cannot be a switch
   * case label, and callers read its value at run time.
   */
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

  /**
   * The value is a handle, not an animation. Turn it into an Animator or StateListAnimator through
   * AnimatorInflater and a Context before use.
   */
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
   * The digits inside these names belong to the names only. The ID is still assigned by position,
   * so 0x7f020043 is entry 67 whatever the name says.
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

  public static int search_btn_bg = 0x7f020074;

  /**
   * This is the last entry. 0x75 is 117, so the class spans entries 23 through 117, 95 IDs in all.
   */
  public static int vdesign_appbar_state_list_animator = 0x7f020075;

  /**
   * Every member is a static ID, and the private constructor keeps the class from being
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
     * Entry indices start at zero. This first name gets 0x0000, and each following name gets the
     * next free index in name order.
     */
    public static int Brand_disable_function = 0x7f060000;
    public static int Brand_flash_function = 0x7f060001;
    public static int Brand_function = 0x7f060002;
    /**
     * A name ending in "_night" has its own ID, separate from the plain name. Using it is a choice
     * the caller makes explicitly. A night variant of one name, supplied under a resource
     * qualifier, would share a single ID and would not show up as a second field here.
     */
    public static int Brand_function_night = 0x7f060003;
    public static int Brand_function_txt = 0x7f060004;
    public static int Brand_neutral_color = 0x7f060005;
    public static int Brand_neutral_color_night = 0x7f060006;
    public static int Brand_pop_color = 0x7f060007;
    public static int Brand_selected_function = 0x7f060008;
    public static int Brand_transparency_function = 0x7f060009;
    /**
     * Worked example of the layout: 0x7f06000a splits into package 0x7f, type 0x06 and entry
     * 0x000a, which is decimal 10. Masking with 0xffff gives the entry index. Shifting right by 16
     * and masking with 0xff gives the type byte.
     */
    public static int Card_background = 0x7f06000a;
    /**
     * This field holds a resource ID, not a color value. That is true even when the name reads
     * like a hex code. Resolve the ID through Resources or ContextCompat to get the color it
     * refers to. Passing the field itself where an ARGB int is expected gives a color built from
     * the bits of the ID.
     */
    public static int D9D9D9 = 0x7f06000b;
    public static int Error_function = 0x7f06000c;
    public static int Fifth_White = 0x7f06000d;
    public static int Fifth_background = 0x7f06000e;
    public static int Fifth_gray = 0x7f06000f;
    public static int Fifth_gray_night = 0x7f060010;
    public static int Fifth_info = 0x7f060011;
    public static int Fifth_info_night = 0x7f060012;
    public static int Label_blue = 0x7f060013;
    public static int Label_green = 0x7f060014;
    public static int Label_orange = 0x7f060015;
    public static int Label_red = 0x7f060016;
    public static int Primary_Border = 0x7f060017;
    public static int Primary_Divider = 0x7f060018;
    public static int Primary_Shadow = 0x7f060019;
    public static int Primary_Toast_background = 0x7f06001a;
    public static int Primary_White = 0x7f06001b;
    public static int Primary_background = 0x7f06001c;
    public static int Primary_background_trans = 0x7f06001d;
    public static int Primary_background_trans_40 = 0x7f06001e;
    public static int Primary_concave_Shadow = 0x7f06001f;
    public static int Primary_concave_Shadow_Deep = 0x7f060020;
    public static int Primary_concave_background = 0x7f060021;
    public static int Primary_concave_highlight = 0x7f060022;
    public static int Primary_gray = 0x7f060023;
    public static int Primary_info = 0x7f060024;
    public static int Primary_raised_Shadow = 0x7f060025;
    public static int Primary_raised_background = 0x7f060026;
    public static int Primary_raised_highlight = 0x7f060027;
    public static int Primary_raised_highlight_background = 0x7f060028;
    public static int Quaternary_White = 0x7f060029;
    public static int Quaternary_background = 0x7f06002a;
    public static int Quaternary_gray = 0x7f06002b;
    public static int Quaternary_info = 0x7f06002c;
    public static int Secondary_Border = 0x7f06002d;
    public static int Secondary_Shadow = 0x7f06002e;
    public static int Secondary_Toast_background = 0x7f06002f;
    public static int Secondary_White = 0x7f060030;
    public static int Secondary_background = 0x7f060031;
    public static int Secondary_gray = 0x7f060032;
    public static int Secondary_info = 0x7f060033;
    public static int Secondary_raised_Shadow = 0x7f060034;
    public static int Secondary_raised_Shadow_brand = 0x7f060035;
    public static int Secondary_raised_background = 0x7f060036;
    public static int Secondary_raised_highlight = 0x7f060037;
    public static int Seventh_background = 0x7f060038;
    public static int Sixth_background = 0x7f060039;
    public static int Sixth_gray = 0x7f06003a;
    public static int Success_function = 0x7f06003b;
    public static int Tenth_white = 0x7f06003c;
    public static int Tertiary_White = 0x7f06003d;
    public static int Tertiary_background = 0x7f06003e;
    public static int Tertiary_background_night = 0x7f06003f;
    public static int Tertiary_gray = 0x7f060040;
    public static int Tertiary_info = 0x7f060041;
    public static int Tertiary_shadow = 0x7f060042;
    public static int Tertiary_toast_background = 0x7f060043;
    public static int Text_black = 0x7f060044;
    public static int Warnning_function = 0x7f060045;
    /**
     * Names are ordered by character code, so every name starting with an uppercase letter comes
     * before every name starting with a lowercase one. Indices follow that order. Inserting or
     * renaming a resource can shift the index of every name after it, which is why stored or
     * serialized IDs do not carry over between builds.
     */
    public static int a4_paper_text = 0x7f060046;
    /**
     * An entry of the color type can be either a single color or a color state list. To see each
     * state's color, read a state list with getColorStateList. A plain getColor call returns only
     * the list's default color.
     */
    public static int abc_background_cache_hint_selector_material_dark = 0x7f060047;
    public static int abc_background_cache_hint_selector_material_light = 0x7f060048;
    public static int abc_btn_colored_borderless_text_material = 0x7f060049;
    public static int abc_btn_colored_text_material = 0x7f06004a;
    public static int abc_color_highlight_material = 0x7f06004b;
    public static int abc_decor_view_status_guard = 0x7f06004c;
    public static int abc_decor_view_status_guard_light = 0x7f06004d;
    public static int abc_hint_foreground_material_dark = 0x7f06004e;
    public static int abc_hint_foreground_material_light = 0x7f06004f;
    public static int abc_primary_text_disable_only_material_dark = 0x7f060050;
    public static int abc_primary_text_disable_only_material_light = 0x7f060051;
    public static int abc_primary_text_material_dark = 0x7f060052;
    public static int abc_primary_text_material_light = 0x7f060053;
    public static int abc_search_url_text = 0x7f060054;
    public static int abc_search_url_text_normal = 0x7f060055;
    public static int abc_search_url_text_pressed = 0x7f060056;
    public static int abc_search_url_text_selected = 0x7f060057;
    public static int abc_secondary_text_material_dark = 0x7f060058;
    public static int abc_secondary_text_material_light = 0x7f060059;
    public static int abc_tint_btn_checkable = 0x7f06005a;
    public static int abc_tint_default = 0x7f06005b;
    public static int abc_tint_edittext = 0x7f06005c;
    public static int abc_tint_seek_thumb = 0x7f06005d;
    public static int abc_tint_spinner = 0x7f06005e;
    public static int abc_tint_switch_track = 0x7f06005f;
    public static int accent_material_dark = 0x7f060060;
    public static int accent_material_light = 0x7f060061;
    public static int agreement_scroll_view_scrollbar_night = 0x7f060062;
    public static int agreement_title_color = 0x7f060063;
    public static int ai_icon_bg = 0x7f060064;
    public static int ai_identification_text_color = 0x7f060065;
    public static int ai_scan_document_normal_color = 0x7f060066;
    public static int ai_search_source_item_bg_color = 0x7f060067;
    public static int alpah_color = 0x7f060068;
    public static int alpha_Secondary_info = 0x7f060069;
    public static int androidx_core_ripple_material_light = 0x7f06006a;
    public static int androidx_core_secondary_text_default_material_light = 0x7f06006b;
    /**
     * The index jumps from 0x006b here to 0x006e, so adjacent fields need not differ by one. Never
     * derive one ID by adding to another.
     */
    public static int app_card_recommend_bg = 0x7f06006e;
    public static int app_card_recommend_bg_night = 0x7f06006f;
    public static int arc23 = 0x7f060070;
    public static int arc_bg = 0x7f060071;
    public static int arc_temp = 0x7f060072;
    public static int authorization_page_head = 0x7f060073;
    public static int authorization_page_line_night = 0x7f060074;
    public static int authorization_page_subtitle = 0x7f060075;
    public static int authorization_page_title = 0x7f060076;
    public static int background_black = 0x7f060077;
    /**
     * Resources from AppCompat, Material and CardView carry the same 0x7f package byte as the
     * app's own colors. They are numbered in the same sorted sequence, so their IDs move whenever
     * an app color is added ahead of them.
     */
    public static int background_floating_material_dark = 0x7f060078;
    public static int background_floating_material_light = 0x7f060079;
    public static int background_material_dark = 0x7f06007a;
    public static int background_material_light = 0x7f06007b;
    public static int bankcard_title_selected = 0x7f06007c;
    public static int banner_background_home_page_fm_card = 0x7f06007d;
    public static int banner_background_home_page_fm_doc = 0x7f06007e;
    public static int banner_background_home_page_fm_text = 0x7f06007f;
    public static int banner_text_color_home_page_fm_card = 0x7f060080;
    public static int banner_text_color_home_page_fm_doc = 0x7f060081;
    public static int banner_text_color_home_page_fm_text = 0x7f060082;
    public static int bg_grid_item = 0x7f060083;
    public static int bg_input_guidence = 0x7f060084;
    public static int bg_scan_preview_dialog_button = 0x7f060085;
    /**
     * The index jumps again, from 0x0085 to 0x0088. Any ordering or count taken from these fields
     * has to use the listed values, not a range from the first ID to the last.
     */
    public static int black = 0x7f060088;
    public static int black_1 = 0x7f060089;
    public static int black_2 = 0x7f06008a;
    public static int black_3 = 0x7f06008b;
    public static int black_40 = 0x7f06008c;
    public static int black_FF08080D = 0x7f06008d;
    public static int black_color_selector_click = 0x7f06008e;
    public static int black_overlay = 0x7f06008f;
    public static int black_press_color_selector = 0x7f060090;
    public static int black_transparent = 0x7f060091;
    public static int blank_view_text_color = 0x7f060092;
    public static int bomb_item_bg_selected_color = 0x7f060093;
    public static int bomb_item_bg_unselected_color = 0x7f060094;
    public static int bomb_view_arrow = 0x7f060095;
    public static int bomb_view_arrow_night = 0x7f060096;
    public static int border_translate_copy = 0x7f060097;
    public static int bottom_dialog_title = 0x7f060098;
    /**
     * Here the index goes from 0x0098 to 0x009a. Every shown ID is still unique within type 0x06,
     * and that uniqueness is what lookups rely on.
     */
    public static int bottom_menu_color_selector = 0x7f06009a;
    public static int bright_foreground_disabled_material_dark = 0x7f06009b;
    public static int bright_foreground_disabled_material_light = 0x7f06009c;
    public static int bright_foreground_inverse_material_dark = 0x7f06009d;
    public static int bright_foreground_inverse_material_light = 0x7f06009e;
    public static int bright_foreground_material_dark = 0x7f06009f;
    public static int bright_foreground_material_light = 0x7f0600a0;
    public static int btn_bg_show_hide = 0x7f0600a1;
    public static int btn_enable = 0x7f0600a2;
    public static int btn_scan_detail_color = 0x7f0600a3;
    public static int btn_unenable = 0x7f0600a4;
    public static int bubble_point_background = 0x7f0600a5;
    public static int button_material_dark = 0x7f0600a6;
    public static int button_material_light = 0x7f0600a7;
    public static int calendar_card_main_calendar = 0x7f0600a8;
    public static int calendar_card_main_calendar_title = 0x7f0600a9;
    public static int calendar_card_other_calendar = 0x7f0600aa;
    public static int call_notification_answer_color = 0x7f0600ab;
    public static int call_notification_decline_color = 0x7f0600ac;
    public static int candidate_background = 0x7f0600ad;
    public static int candidate_normal = 0x7f0600ae;
    public static int candidate_other = 0x7f0600af;
    public static int candidate_recommended = 0x7f0600b0;
    public static int card_background_color = 0x7f0600b1;
    public static int card_content_text_color = 0x7f0600b2;
    public static int card_content_title_color = 0x7f0600b3;
    public static int card_delivery_status_history = 0x7f0600b4;
    public static int card_divider_color = 0x7f0600b5;
    public static int card_divider_color_night = 0x7f0600b6;
    public static int card_layout_bg_color = 0x7f0600b7;
    public static int card_layout_bottom_bg_color_night = 0x7f0600b8;
    public static int card_line_bg_night = 0x7f0600b9;
    public static int card_text_color_baidu_support = 0x7f0600ba;
    public static int card_text_color_black = 0x7f0600bb;
    public static int card_text_color_gray = 0x7f0600bc;
    public static int card_text_translate_origin_night = 0x7f0600bd;
    public static int cardview_dark_background = 0x7f0600be;
    public static int cardview_light_background = 0x7f0600bf;
    public static int cardview_shadow_end_color = 0x7f0600c0;
    public static int cardview_shadow_start_color = 0x7f0600c1;
    public static int check_box_border = 0x7f0600c2;
    public static int check_box_color = 0x7f0600c3;
    public static int check_box_color_checked_os11 = 0x7f0600c4;
    public static int check_box_color_unchecked_os11 = 0x7f0600c5;
    public static int check_box_list_border = 0x7f0600c6;
    public static int check_img_mask = 0x7f0600c7;
    public static int checkbox_part_checked = 0x7f0600c8;
    public static int checkbox_part_unchecked = 0x7f0600c9;
    public static int choose_station_bg_color = 0x7f0600ca;
    public static int choose_station_content_bg_color = 0x7f0600cb;
    public static int choose_station_item_selected_text_color = 0x7f0600cc;
    public static int choose_station_item_unable_text_color = 0x7f0600cd;
    public static int choose_station_item_unselected_text_color = 0x7f0600ce;
    public static int choose_station_separator_color = 0x7f0600cf;
    public static int choose_station_text_color = 0x7f0600d0;
    public static int choose_station_title_text_color = 0x7f0600d1;
    public static int cm_add_table_icon_bg_color_disabled = 0x7f0600d2;
    public static int cm_add_table_icon_bg_color_enabled = 0x7f0600d3;
    public static int cm_add_table_icon_bg_color_enabled_system = 0x7f0600d4;
    public static int cm_add_table_icon_button_text_color = 0x7f0600d5;
    public static int cm_add_table_icon_button_text_color_system = 0x7f0600d6;
    public static int cm_added_table_icon_button_text_color = 0x7f0600d7;
    public static int cm_added_table_icon_button_text_color_system = 0x7f0600d8;
    public static int cm_badge_color = 0x7f0600d9;
    public static int cm_bg_black_p70 = 0x7f0600da;
    public static int cm_bg_checkbox_end_color = 0x7f0600db;
    public static int cm_bg_checkbox_end_color_system = 0x7f0600dc;
    public static int cm_bg_rename_edit_choose_color = 0x7f0600dd;
    public static int cm_bubble_hand_color = 0x7f0600de;
    public static int cm_camera_os2_color = 0x7f0600df;
    public static int cm_checkbox_checked_bg_color = 0x7f0600e0;
    public static int cm_checkbox_checked_hook_color = 0x7f0600e1;
    public static int cm_checkbox_unchecked_color = 0x7f0600e2;
    public static int cm_color_item_text_unselect = 0x7f0600e3;
    public static int cm_dialog_tutorial_view_body_text_color_in_screen = 0x7f0600e4;
    public static int cm_dialog_tutorial_view_body_text_color_not_in_screen = 0x7f0600e5;
    public static int cm_favorite_bg_checkbox_end_color = 0x7f0600e6;
    public static int cm_gesture_guide_dialog_message_more = 0x7f0600e7;
    public static int cm_lav_tutorial_guide_bg = 0x7f0600e8;
    public static int cm_lav_tutorial_guide_bg_night = 0x7f0600e9;
    public static int cm_linear_toolbar_bg_color = 0x7f0600ea;
    public static int cm_mode_list_bg_color = 0x7f0600eb;
    public static int cm_no_data_card_btn = 0x7f0600ec;
    public static int cm_pcsuite_title_color = 0x7f0600ed;
    public static int cm_setting_checkbox_checked_bg_color = 0x7f0600ee;
    public static int cm_switch_bg_end_color = 0x7f0600ef;
    public static int cm_switch_ring_end_color = 0x7f0600f0;
    public static int cm_switch_thumb_end_color = 0x7f0600f1;
    public static int cm_system_theme_main_color = 0x7f0600f2;
    public static int cm_toolbar_menu_selected_color = 0x7f0600f3;
    public static int cm_top_menu_bg_color = 0x7f0600f4;
    public static int cm_top_menu_color = 0x7f0600f5;
    public static int cm_view_permission_list_thumb = 0x7f0600f6;
    public static int cm_view_permission_list_thumb_night = 0x7f0600f7;
    public static int cm_vprogress_circle_color = 0x7f0600f8;
    public static int cm_vprogress_circle_night_color = 0x7f0600f9;
    public static int cm_vprogress_point_color = 0x7f0600fa;
    public static int cm_white_guide_btn_color = 0x7f0600fb;
    public static int cocor_AEB0BF = 0x7f0600fc;
    public static int colorAccent = 0x7f0600fd;
    public static int colorPrimary = 0x7f0600fe;
    public static int colorPrimaryDark = 0x7f0600ff;
    /**
     * The index skips 0x0100 and resumes at 0x0101. Near the 0x00ff boundary the low byte wraps,
     * but the value stays inside the 16-bit entry field, so the type byte is unaffected.
     */
    public static int color_12000000 = 0x7f060101;
    public static int color_4D000000 = 0x7f060102;
    public static int color_66000000 = 0x7f060103;
    public static int color_66999999 = 0x7f060104;
    public static int color_66FFFFFF = 0x7f060105;
    public static int color_777777 = 0x7f060106;
    public static int color_808080 = 0x7f060107;
    public static int color_AAAAAA = 0x7f060108;
    public static int color_CECFD9 = 0x7f060109;
    public static int color_DEF0E8 = 0x7f06010a;
    public static int color_E6E6EC = 0x7f06010b;
    public static int color_E6FFFFFF = 0x7f06010c;
    public static int color_F2F2F2 = 0x7f06010d;
    public static int color_FEFEFF = 0x7f06010e;
    public static int color_FF456FFF = 0x7f06010f;
    public static int color_adjust_finish = 0x7f060110;
    public static int color_black = 0x7f060111;
    public static int color_card_bg = 0x7f060112;
    public static int color_card_bg_dialog = 0x7f060113;
    public static int color_controller_line_night = 0x7f060114;
    public static int color_ff333333 = 0x7f060115;
    public static int color_filter_bg = 0x7f060116;
    public static int color_font_black = 0x7f060117;
    public static int color_global_bg_pressed = 0x7f060118;
    public static int color_internet_center_light = 0x7f060119;
    public static int color_progress_bar = 0x7f06011a;
    public static int color_progress_bar_shadow = 0x7f06011b;
    public static int color_progress_bar_white = 0x7f06011c;
    public static int color_progressbar_bottom_light = 0x7f06011d;
    public static int color_research_camera_selector = 0x7f06011e;
    public static int color_text_color_black_selector = 0x7f06011f;
    public static int color_text_color_white_selector = 0x7f060120;
    public static int color_white_selector = 0x7f060121;
    public static int column_bg = 0x7f060122;
    public static int common_agreement_policy_color = 0x7f060123;
    public static int common_agreement_policy_link_color = 0x7f060124;
    public static int common_alert_dialog_btn_text_del = 0x7f060125;
    public static int common_alert_dialog_btn_text_ok = 0x7f060126;
    public static int common_alert_dialog_del_normal = 0x7f060127;
    public static int common_alert_dialog_del_pressed = 0x7f060128;
    public static int common_black_color_selector = 0x7f060129;
    public static int common_blue_color_selector = 0x7f06012a;
    public static int common_click_color_selector = 0x7f06012b;
    /**
     * These sign-in button colors keep their library-given names. Renaming them here breaks the
     * match with the layouts and styles that refer to them by name.
     */
    public static int common_google_signin_btn_text_dark = 0x7f06012c;
    public static int common_google_signin_btn_text_dark_default = 0x7f06012d;
    public static int common_google_signin_btn_text_dark_disabled = 0x7f06012e;
    public static int common_google_signin_btn_text_dark_focused = 0x7f06012f;
    public static int common_google_signin_btn_text_dark_pressed = 0x7f060130;
    public static int common_google_signin_btn_text_light = 0x7f060131;
    public static int common_google_signin_btn_text_light_default = 0x7f060132;
    public static int common_google_signin_btn_text_light_disabled = 0x7f060133;
    public static int common_google_signin_btn_text_light_focused = 0x7f060134;
    public static int common_google_signin_btn_text_light_pressed = 0x7f060135;
    public static int common_google_signin_btn_tint = 0x7f060136;
    public static int common_gray_color_selector = 0x7f060137;
    public static int common_hook_link_end_color = 0x7f060138;
    public static int common_hook_link_start_color = 0x7f060139;
    public static int common_result_page_end = 0x7f06013a;
    public static int common_result_page_start = 0x7f06013b;
    public static int common_settings_separate_line_color = 0x7f06013c;
    public static int common_share_title_text_color = 0x7f06013d;
    public static int component_bg_color = 0x7f06013e;
    public static int correct_progress_background = 0x7f06013f;
    public static int correction_card_bg = 0x7f060140;
    public static int correction_card_bg_night = 0x7f060141;
    public static int correction_card_container_bg_night = 0x7f060142;
    public static int correction_card_title = 0x7f060143;
    public static int correction_card_title_night = 0x7f060144;
    public static int correction_result_bottom_bg = 0x7f060145;
    public static int correction_right_tv_color = 0x7f060146;
    public static int correction_support_type = 0x7f060147;
    public static int correction_title_color = 0x7f060148;
    public static int correction_title_sub_color = 0x7f060149;
    public static int correction_wrong_tv_color = 0x7f06014a;
    public static int crop_corner_clor = 0x7f06014b;
    public static int crop_line_clor = 0x7f06014c;
    public static int crop_line_color = 0x7f06014d;
    public static int crop_outline_color = 0x7f06014e;
    /**
     * The index skips from 0x014e to 0x0150.
     */
    public static int cs_ar_dark_color = 0x7f060150;
    public static int cs_ar_light_color = 0x7f060151;
    public static int cs_bg_bottom_bar_night = 0x7f060152;
    public static int cs_card_background_color = 0x7f060153;
    public static int cs_card_layout_bg_color_night = 0x7f060154;
    public static int cs_note_preview_text_color = 0x7f060155;
    public static int cs_popupwindow_item_text_color = 0x7f060156;
    public static int cs_progressbar_end_color = 0x7f060157;
    public static int cs_progressbar_start_color = 0x7f060158;
    public static int cs_scan_path_text_color = 0x7f060159;
    public static int cs_text_bottom_bar_night = 0x7f06015a;
    public static int cs_text_bottom_bar_night_unenable = 0x7f06015b;
    public static int cs_text_bottom_bar_normal = 0x7f06015c;
    public static int cs_text_bottom_bar_normal_system_color = 0x7f06015d;
    public static int cs_text_bottom_bar_normal_unenable = 0x7f06015e;
    public static int custom_checkbox_part_unchecked = 0x7f06015f;
    public static int custom_checkbox_yes_icon = 0x7f060160;
    public static int custom_primary_color = 0x7f060161;
    public static int custom_vigour_checkbox_part_color = 0x7f060162;
    public static int custom_vigour_checkbox_partforpicture_color = 0x7f060163;
    public static int dark = 0x7f060164;
    public static int dark_navigation = 0x7f060165;
    public static int date_text_FF999999 = 0x7f060166;
    public static int default_fragment_mask = 0x7f060167;
    public static int default_null_setting_text_color = 0x7f060168;
    public static int default_setting_text_color = 0x7f060169;
    public static int default_shadow_color = 0x7f06016a;
    public static int default_shadowback_color = 0x7f06016b;
    public static int default_side_mask = 0x7f06016c;
    public static int default_sideview_line = 0x7f06016d;
    public static int delivery_card_edit_lint_color = 0x7f06016e;
    public static int delivery_card_edit_lint_color_night = 0x7f06016f;
    public static int design_bottom_navigation_shadow_color = 0x7f060170;
    public static int design_box_stroke_color = 0x7f060171;
    public static int design_dark_default_color_background = 0x7f060172;
    public static int design_dark_default_color_error = 0x7f060173;
    public static int design_dark_default_color_on_background = 0x7f060174;
    public static int design_dark_default_color_on_error = 0x7f060175;
    public static int design_dark_default_color_on_primary = 0x7f060176;
    public static int design_dark_default_color_on_secondary = 0x7f060177;
    public static int design_dark_default_color_on_surface = 0x7f060178;
    public static int design_dark_default_color_primary = 0x7f060179;
    public static int design_dark_default_color_primary_dark = 0x7f06017a;
    public static int design_dark_default_color_primary_variant = 0x7f06017b;
    public static int design_dark_default_color_secondary = 0x7f06017c;
    public static int design_dark_default_color_secondary_variant = 0x7f06017d;
    public static int design_dark_default_color_surface = 0x7f06017e;
    public static int design_default_color_background = 0x7f06017f;
    public static int design_default_color_error = 0x7f060180;
    public static int design_default_color_on_background = 0x7f060181;
    public static int design_default_color_on_error = 0x7f060182;
    public static int design_default_color_on_primary = 0x7f060183;
    public static int design_default_color_on_secondary = 0x7f060184;
    public static int design_default_color_on_surface = 0x7f060185;
    public static int design_default_color_primary = 0x7f060186;
    public static int design_default_color_primary_dark = 0x7f060187;
    public static int design_default_color_primary_variant = 0x7f060188;
    public static int design_default_color_secondary = 0x7f060189;
    public static int design_default_color_secondary_variant = 0x7f06018a;
    public static int design_default_color_surface = 0x7f06018b;
    public static int design_error = 0x7f06018c;
    public static int design_fab_shadow_end_color = 0x7f06018d;
    public static int design_fab_shadow_mid_color = 0x7f06018e;
    public static int design_fab_shadow_start_color = 0x7f06018f;
    public static int design_fab_stroke_end_inner_color = 0x7f060190;
    public static int design_fab_stroke_end_outer_color = 0x7f060191;
    public static int design_fab_stroke_top_inner_color = 0x7f060192;
    public static int design_fab_stroke_top_outer_color = 0x7f060193;
    /**
     * The highest entry shown is 0x0194. The 16-bit entry field allows up to 0xffff color entries
     * under this type byte before the numbering would run out.
     */
    public static int design_icon_tint = 0x7f060194;

    /**
     * The ID follows Android's 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry
     * index. For this first field, 0x7f060688 splits into package 0x7f, type 0x06 and entry
     * 0x0688. Package 0x7f is the application's own package, not a framework resource. Every ID in
     * this class has the prefix 0x7f06, so they all share one type. Only the low 16 bits differ
     * from one field to the next.
     */
    public static int torviria_vcomponents_vos5moveboolbutton_ring_beginColor_vos5_0 = 0x7f060688;
    public static int torviria_vcomponents_vos5moveboolbutton_ring_endColor_vos5_0 = 0x7f060689;
    public static int torviria_vcomponents_vos5moveboolbutton_thumb_beginColor_vos5_0 = 0x7f06068a;
    public static int torviria_vcomponents_vos5moveboolbutton_thumb_endColor_vos5_0 = 0x7f06068b;
    public static int torviria_vcoordinatorlayout_collapsesubtitle_textcolor_vos5_0 = 0x7f06068c;
    public static int torviria_vcoordinatorlayout_collapsetitle_textcolor_vos5_0 = 0x7f06068d;
    public static int torviria_vcoordinatorlayout_expandedsubtitle_textcolor_vos5_0 = 0x7f06068e;
    public static int torviria_vcoordinatorlayout_expandedtitle_textcolor_vos5_0 = 0x7f06068f;
    public static int torviria_vdialog_btn_default_text_color = 0x7f060690;
    public static int torviria_vedittext_bg_solid_disenable_rom13_5 = 0x7f060691;
    public static int torviria_vedittext_bg_solid_disenable_rom15_0 = 0x7f060692;
    public static int torviria_vedittext_bg_solid_red_rom13_5 = 0x7f060693;
    public static int torviria_vedittext_bg_solid_red_rom15_0 = 0x7f060694;
    public static int torviria_vedittext_bg_solid_rom13_5 = 0x7f060695;
    public static int torviria_vedittext_bg_solid_rom15_0 = 0x7f060696;
    public static int torviria_vedittext_bg_stroke_rom13_5 = 0x7f060697;
    public static int torviria_vedittext_bg_stroke_rom15_0 = 0x7f060698;
    public static int torviria_vedittext_edittext_bg_disable_solid_rom13_5 = 0x7f060699;
    public static int torviria_vedittext_edittext_bg_normal_solid_rom13_5 = 0x7f06069a;
    public static int torviria_vedittext_edittext_bg_normal_solid_rom16_0 = 0x7f06069b;
    public static int torviria_vedittext_edittext_bg_normal_stroke_rom13_5 = 0x7f06069c;
    public static int torviria_vedittext_hintcolor_rom13_5 = 0x7f06069d;
    public static int torviria_vedittext_hintcolor_rom15_0 = 0x7f06069e;
    public static int torviria_vedittext_hintcolor_rom16_0 = 0x7f06069f;
    public static int torviria_vedittext_line_color_red_rom13_5 = 0x7f0606a0;
    public static int torviria_vedittext_padtablet_hintcolor_rom13_5 = 0x7f0606a1;
    public static int torviria_vedittext_padtablet_hintcolor_rom15_0 = 0x7f0606a2;
    public static int torviria_vedittext_padtablet_textcolor_rom13_0 = 0x7f0606a3;
    public static int torviria_vedittext_round_textcolor_hint_normal_rom13_5 = 0x7f0606a4;
    public static int torviria_vedittext_round_textcolor_rom13_5 = 0x7f0606a5;
    public static int torviria_vedittext_textcolor_rom13_5 = 0x7f0606a6;
    public static int torviria_vedittext_textcolor_rom15_0 = 0x7f0606a7;
    public static int torviria_vigour_preference_edit_hint_text_color_rom13_5 = 0x7f0606a8;
    public static int torviria_vigour_preference_edit_hint_text_color_rom15_0 = 0x7f0606a9;
    public static int torviria_vigour_preference_edit_text_bottom_line_rom13_5 = 0x7f0606aa;
    public static int torviria_vigour_preference_edit_text_bottom_line_rom16_0 = 0x7f0606ab;
    public static int torviria_vigour_white_disabled_material = 0x7f0606ac;
    public static int torviria_vindexbar_active_color_pad_rom15_0 = 0x7f0606ad;
    public static int torviria_vindexbar_active_color_rom14_0 = 0x7f0606ae;
    public static int torviria_vindexbar_active_color_rom15_0 = 0x7f0606af;
    public static int torviria_vindexbar_hover_color_rom14_0 = 0x7f0606b0;
    public static int torviria_vindexbar_text_color = 0x7f0606b1;
    public static int torviria_vindexbar_text_color_rom15_0 = 0x7f0606b2;
    public static int torviria_vindexbar_text_color_rom16_0 = 0x7f0606b3;
    public static int torviria_vindexbar_tmbtoast_bground_color = 0x7f0606b4;
    public static int torviria_vindexbar_tmbtoast_bground_color_compare = 0x7f0606b5;
    public static int torviria_vindexbar_tmbtoast_bground_color_compare_rom_15_0 = 0x7f0606b6;
    public static int torviria_vindexbar_tmbtoast_bground_color_rom_15_0 = 0x7f0606b7;
    public static int torviria_vindexbar_tmbtoast_text_color = 0x7f0606b8;
    public static int torviria_vlinearmenu_background_color_card_rom15_0 = 0x7f0606b9;
    public static int torviria_vlinearmenu_background_color_rom13_5 = 0x7f0606ba;
    public static int torviria_vlinearmenu_background_color_rom15_0 = 0x7f0606bb;
    public static int torviria_vlinearmenu_background_color_vos5_0 = 0x7f0606bc;
    public static int torviria_vlinearmenu_background_stroke_color_rom13_5 = 0x7f0606bd;
    public static int torviria_vlinearmenu_background_stroke_color_rom15_0 = 0x7f0606be;
    public static int torviria_vlinearmenu_background_stroke_color_rom16_0 = 0x7f0606bf;
    public static int torviria_vlinearmenu_background_stroke_color_vos5_0 = 0x7f0606c0;
    public static int torviria_vlinearmenu_background_stroke_color_vos6_0 = 0x7f0606c1;
    public static int torviria_vlinearmenu_float_background_color_rom16_0 = 0x7f0606c2;
    public static int torviria_vlinearmenu_icon_normal_rom13_5 = 0x7f0606c3;
    public static int torviria_vlinearmenu_icon_normal_rom15_0 = 0x7f0606c4;
    public static int torviria_vlinearmenu_icon_spot_shadow_rom13_5 = 0x7f0606c5;
    public static int torviria_vlinearmenu_icon_spot_shadow_rom15_0 = 0x7f0606c6;
    public static int torviria_vlinearmenu_item_dim_layer_end_color_rom13_5 = 0x7f0606c7;
    public static int torviria_vlinearmenu_tabletpad_background_color_rom13_5 = 0x7f0606c8;
    public static int torviria_vlinearmenu_tabletpad_background_stroke_color_rom13_5 = 0x7f0606c9;
    public static int torviria_vlinearmenu_tabletpad_background_stroke_color_rom15_0 = 0x7f0606ca;
    public static int torviria_vlinearmenu_text_normal_rom13_5 = 0x7f0606cb;
    public static int torviria_vlinearmenu_text_normal_rom15_0 = 0x7f0606cc;
    public static int torviria_vlist_text_type_color_rom13_0 = 0x7f0606cd;
    public static int torviria_vlistitem_arrow_color_accessbility_vos7_0 = 0x7f0606ce;
    public static int torviria_vlistitem_arrow_color_rom13_0 = 0x7f0606cf;
    public static int torviria_vlistitem_arrow_color_rom15_0 = 0x7f0606d0;
    public static int torviria_vlistitem_arrow_color_rom16_0 = 0x7f0606d1;
    public static int torviria_vlistitem_arrow_color_vos7_0 = 0x7f0606d2;
    public static int torviria_vlistitem_badge_color_rom13_0 = 0x7f0606d3;
    public static int torviria_vlistitem_badge_color_rom14_0 = 0x7f0606d4;
    public static int torviria_vlistitem_content_title_color_rom13_0 = 0x7f0606d5;
    public static int torviria_vlistitem_content_title_color_rom14_0 = 0x7f0606d6;
    public static int torviria_vlistitem_content_title_color_rom16_0 = 0x7f0606d7;
    public static int torviria_vlistitem_divider_color = 0x7f0606d8;
    public static int torviria_vlistitem_heading_content_title_color_rom13_0 = 0x7f0606d9;
    public static int torviria_vlistitem_heading_title_color_rom13_0 = 0x7f0606da;
    public static int torviria_vlistitem_heading_title_color_rom15_0 = 0x7f0606db;
    public static int torviria_vlistitem_heading_title_color_rom16_0 = 0x7f0606dc;
    public static int torviria_vlistitem_subtitle_color_rom13_0 = 0x7f0606dd;
    public static int torviria_vlistitem_subtitle_color_rom16_0 = 0x7f0606de;
    public static int torviria_vlistitem_summary_color_pad_rom13_0 = 0x7f0606df;
    public static int torviria_vlistitem_summary_color_rom13_0 = 0x7f0606e0;
    public static int torviria_vlistitem_summary_color_rom15_0 = 0x7f0606e1;
    public static int torviria_vlistitem_summary_color_rom16_0 = 0x7f0606e2;
    public static int torviria_vlistitem_summary_color_vos7_0 = 0x7f0606e3;
    public static int torviria_vlistitem_text_type_color_normal_rom13_0 = 0x7f0606e4;
    public static int torviria_vlistitem_text_type_color_normal_rom15_0 = 0x7f0606e5;
    public static int torviria_vlistitem_text_type_color_pressed_rom13_0 = 0x7f0606e6;
    public static int torviria_vlistpopupwindow_group_divider_color_rom13_0 = 0x7f0606e7;
    public static int torviria_vlistpopupwindow_group_divider_color_rom15_0 = 0x7f0606e8;
    public static int torviria_vlistpopupwindow_item_background_selector_color_noglobaltheme_rom13_0 = 0x7f0606e9;
    public static int torviria_vlistpopupwindow_item_background_selector_color_noglobaltheme_rom15_0 = 0x7f0606ea;
    public static int torviria_vlistpopupwindow_item_background_selector_color_rom13_0 = 0x7f0606eb;
    public static int torviria_vlistpopupwindow_item_mark_color_rom13_5 = 0x7f0606ec;
    public static int torviria_vlistpopupwindow_item_normal_text_color_light_rom13_0 = 0x7f0606ed;
    public static int torviria_vlistpopupwindow_item_normal_text_color_light_rom15_0 = 0x7f0606ee;
    public static int torviria_vlistpopupwindow_menu_background_rom13_0 = 0x7f0606ef;
    public static int torviria_vlistpopupwindow_menu_background_rom15_0 = 0x7f0606f0;
    public static int torviria_vlistpopupwindow_normal_group_divider_color_rom15_0 = 0x7f0606f1;
    public static int torviria_vlistpopupwindow_popup_background_shadow_color_rom13_0 = 0x7f0606f2;
    public static int torviria_vlistpopupwindow_popup_background_shadow_color_rom15_0 = 0x7f0606f3;
    public static int torviria_vlistpopupwindow_scrollbar_thumbDrawable_color_rom13_5 = 0x7f0606f4;
    public static int torviria_vmoveboolbutton_bg_begin_color_rom13_5 = 0x7f0606f5;
    public static int torviria_vmoveboolbutton_bg_end_color_rom13_5 = 0x7f0606f6;
    public static int torviria_vmoveboolbutton_globaltheme_loadingColor_rom14_0 = 0x7f0606f7;
    public static int torviria_vmoveboolbutton_globaltheme_loadingColor_vos5_0 = 0x7f0606f8;
    public static int torviria_vmoveboolbutton_ring_begin_color_rom13_5 = 0x7f0606f9;
    public static int torviria_vmoveboolbutton_ring_end_color_rom13_5 = 0x7f0606fa;
    public static int torviria_vmoveboolbutton_thumb_begin_color_rom13_5 = 0x7f0606fb;
    public static int torviria_vmoveboolbutton_thumb_end_color_rom13_5 = 0x7f0606fc;
    public static int torviria_vpageindicator_BackgroundColor_rom14_0 = 0x7f0606fd;
    public static int torviria_vpageindicator_text_color = 0x7f0606fe;
    public static int torviria_vprogressbar_circle_color_fos14_0 = 0x7f0606ff;
    public static int torviria_vprogressbar_horizontal_background_fos14_0 = 0x7f060700;
    public static int torviria_vprogressbar_horizontal_progress_fos14_0 = 0x7f060701;
    public static int torviria_vprogressbar_horizontal_second_fos14_0 = 0x7f060702;
    public static int torviria_vrecyclerview_item_high_light_background_rom13_5 = 0x7f060703;
    public static int torviria_vrecyclerview_item_high_light_background_rom15_0 = 0x7f060704;
    public static int torviria_vscrollbar_fastThumbDrawable_color_rom13_5 = 0x7f060705;
    public static int torviria_vscrollbar_fastThumbDrawable_color_rom16_0 = 0x7f060706;
    public static int torviria_vscrollbar_fastThumbDrawable_color_vos6_0 = 0x7f060707;
    public static int torviria_vscrollbar_fastThumbDrawable_color_vos7_0 = 0x7f060708;
    public static int torviria_vscrollbar_popupView_text_color_rom13_5 = 0x7f060709;
    public static int torviria_vscrollbar_popupView_text_color_rom16_0 = 0x7f06070a;
    public static int torviria_vscrollbar_popupView_text_color_special_rom14_0 = 0x7f06070b;
    public static int torviria_vscrollbar_popupView_text_color_vos6_0 = 0x7f06070c;
    public static int torviria_vscrollbar_thumbDrawable_color_rom13_5 = 0x7f06070d;
    public static int torviria_vscrollbar_thumbDrawable_color_rom16_0 = 0x7f06070e;
    public static int torviria_vscrollbar_thumbDrawable_color_vos6_0 = 0x7f06070f;
    public static int torviria_vsearch_card_background_color_rom16_0 = 0x7f060710;
    public static int torviria_vsearch_card_copy_btn_background_color_rom16_0 = 0x7f060711;
    public static int torviria_vsearch_card_copy_btn_text_color_rom16_0 = 0x7f060712;
    public static int torviria_vsearch_card_disclaimer_text_color_rom16_0 = 0x7f060713;
    public static int torviria_vsearch_card_divider_color_rom16_0 = 0x7f060714;
    public static int torviria_vsearch_card_expand_arrow_color_rom16_0 = 0x7f060715;
    public static int torviria_vsearch_card_expand_btn_text_color_rom16_0 = 0x7f060716;
    public static int torviria_vsearch_card_generate_text_color_rom16_0 = 0x7f060717;
    public static int torviria_vsearch_card_reference_more_arrow_color_rom16_0 = 0x7f060718;
    public static int torviria_vsearch_card_reference_more_text_color_rom16_0 = 0x7f060719;
    public static int torviria_vsearch_card_reference_title_color_rom16_0 = 0x7f06071a;
    public static int torviria_vsearch_card_search_error_prompt_text_color_rom16_0 = 0x7f06071b;
    public static int torviria_vsearch_card_searching_text_color_rom16_0 = 0x7f06071c;
    public static int torviria_vsearch_card_stroke_color_rom16_0 = 0x7f06071d;
    public static int torviria_vsearch_copy_icon_color_rom16_0 = 0x7f06071e;
    public static int torviria_vsearch_guide_card_background_color_rom16_0 = 0x7f06071f;
    public static int torviria_vsearch_guide_card_interrupt_button_background_color_rom16_0 = 0x7f060720;
    public static int torviria_vsearch_guide_card_interrupt_button_text_color_rom16_0 = 0x7f060721;
    public static int torviria_vsearch_guide_card_operation_button_text_color_rom16_0 = 0x7f060722;
    public static int torviria_vsearch_guide_card_text_color_rom16_0 = 0x7f060723;
    public static int torviria_vsearchview2_back_icon_color_rom13_5 = 0x7f060724;
    public static int torviria_vsearchview2_back_icon_color_rom16_0 = 0x7f060725;
    public static int torviria_vsearchview_2_content_background_color_rom13_0 = 0x7f060726;
    public static int torviria_vsearchview_2_content_background_color_rom16_0 = 0x7f060727;
    public static int torviria_vsearchview_2_content_stroke_color_rom16_0 = 0x7f060728;
    public static int torviria_vsearchview_2_right_button_color_rom13_0 = 0x7f060729;
    public static int torviria_vsearchview_back_icon_color_vos5_0 = 0x7f06072a;
    public static int torviria_vsearchview_back_icon_color_vos6_0 = 0x7f06072b;
    public static int torviria_vsearchview_back_icon_color_vos7_0 = 0x7f06072c;
    public static int torviria_vsearchview_bg_card_style_color_rom13_0 = 0x7f06072d;
    public static int torviria_vsearchview_bg_color_rom13_0 = 0x7f06072e;
    public static int torviria_vsearchview_category_button_fill_color = 0x7f06072f;
    public static int torviria_vsearchview_category_button_text_color = 0x7f060730;
    public static int torviria_vsearchview_divider_color_rom13_0 = 0x7f060731;
    public static int torviria_vsearchview_edit_text_color_rom13_0 = 0x7f060732;
    public static int torviria_vsearchview_edit_text_color_rom16_0 = 0x7f060733;
    public static int torviria_vsearchview_highlight_inverse_light_rom13_0 = 0x7f060734;
    public static int torviria_vsearchview_hint_text_color_rom13_0 = 0x7f060735;
    public static int torviria_vsearchview_hint_text_color_rom16_0 = 0x7f060736;
    public static int torviria_vsearchview_indicator_high_text_color_vos6_0 = 0x7f060737;
    public static int torviria_vsearchview_result_background_dark_rom13_0 = 0x7f060738;
    public static int torviria_vsearchview_result_background_light_rom13_0 = 0x7f060739;
    public static int torviria_vsearchview_right_button_color_rom13_0 = 0x7f06073a;
    public static int torviria_vsearchview_right_button_line_rom13_0 = 0x7f06073b;
    public static int torviria_vsearchview_right_button_line_rom14_0 = 0x7f06073c;
    public static int torviria_vsearchview_search_content_line_rom13_0 = 0x7f06073d;
    public static int torviria_vsearchview_search_content_line_rom14_0 = 0x7f06073e;
    public static int torviria_vsearchview_search_indicator_rom13_0 = 0x7f06073f;
    public static int torviria_vsearchview_text_cursor_color_rom13_0 = 0x7f060740;
    public static int torviria_vseekbar_toast_color_rom14_0 = 0x7f060741;
    public static int torviria_vseekbar_toast_color_rom15_0 = 0x7f060742;
    public static int torviria_vsmartrefresh_center_button_color_rom15_0 = 0x7f060743;
    public static int torviria_vsmartrefresh_center_text_color_rom15_0 = 0x7f060744;
    public static int torviria_vsmartrefresh_center_text_color_rom16_0 = 0x7f060745;
    public static int torviria_vsmartrefresh_progressbar_indicator_color_rom15_0 = 0x7f060746;
    public static int torviria_vsmartrefresh_progressbar_thickness_color_rom15_0 = 0x7f060747;
    public static int torviria_vsnackbar_action_text_color_rom13_5 = 0x7f060748;
    public static int torviria_vsnackbar_action_text_color_rom15_0 = 0x7f060749;
    public static int torviria_vsnackbar_action_text_color_rom16_0 = 0x7f06074a;
    public static int torviria_vsnackbar_background_color_rom13_5 = 0x7f06074b;
    public static int torviria_vsnackbar_background_color_rom_16_0 = 0x7f06074c;
    public static int torviria_vsnackbar_background_color_vos6_0 = 0x7f06074d;
    public static int torviria_vsnackbar_background_color_vos7_0 = 0x7f06074e;
    public static int torviria_vsnackbar_background_stroke_color_rom13_5 = 0x7f06074f;
    public static int torviria_vsnackbar_background_stroke_color_rom16_0 = 0x7f060750;
    public static int torviria_vsnackbar_background_stroke_color_vos6_0 = 0x7f060751;
    public static int torviria_vsnackbar_secondary_text_color_rom13_5 = 0x7f060752;
    public static int torviria_vsnackbar_text_color_rom13_5 = 0x7f060753;
    public static int torviria_vsnackbar_text_color_rom16_0 = 0x7f060754;
    public static int torviria_vspinner_arrow_color_rom13_0 = 0x7f060755;
    public static int torviria_vspinner_divider_color_rom13_0 = 0x7f060756;
    public static int torviria_vspinner_divider_color_rom15_0 = 0x7f060757;
    public static int torviria_vspinner_highlight_color_rom13_0 = 0x7f060758;
    public static int torviria_vspinner_highlight_color_rom15_0 = 0x7f060759;
    public static int torviria_vspinner_item_background_selector_color_rom13_0 = 0x7f06075a;
    public static int torviria_vspinner_item_disable_text_color_rom13_0 = 0x7f06075b;
    public static int torviria_vspinner_item_normal_text_color_rom13_0 = 0x7f06075c;
    public static int torviria_vspinner_item_normal_text_color_rom15_0 = 0x7f06075d;
    public static int torviria_vspinner_list_item_selector_color_rom13_0 = 0x7f06075e;
    public static int torviria_vspinner_menu_background_rom13_0 = 0x7f06075f;
    public static int torviria_vspinner_normal_divider_color_rom15_0 = 0x7f060760;
    public static int torviria_vspinner_popup_shadow_color_rom13_0 = 0x7f060761;
    public static int torviria_vspinner_scrollbar_thumbDrawable_color_rom13_0 = 0x7f060762;
    public static int torviria_vtablayout_bg_card_color_rom13_0 = 0x7f060763;
    public static int torviria_vtablayout_bg_color_rom13_0 = 0x7f060764;
    public static int torviria_vtablayout_bg_color_vos5_0 = 0x7f060765;
    public static int torviria_vtablayout_bg_color_vos6_0 = 0x7f060766;
    public static int torviria_vtablayout_bg_color_vos7_0 = 0x7f060767;
    public static int torviria_vtablayout_border_inner_stroke_color_dark_side = 0x7f060768;
    public static int torviria_vtablayout_border_inner_stroke_color_dark_side2 = 0x7f060769;
    public static int torviria_vtablayout_border_inner_stroke_color_light_side = 0x7f06076a;
    public static int torviria_vtablayout_button_item_normal_color_rom15_0 = 0x7f06076b;
    public static int torviria_vtablayout_button_item_normal_text_color_rom15_0 = 0x7f06076c;
    public static int torviria_vtablayout_button_item_select_color_rom15_0 = 0x7f06076d;
    public static int torviria_vtablayout_divider_color_rom13_0 = 0x7f06076e;
    public static int torviria_vtablayout_icon_bg_color_rom13_0 = 0x7f06076f;
    public static int torviria_vtablayout_icon_bg_color_rom15_0 = 0x7f060770;
    public static int torviria_vtablayout_icon_bg_mask_color_rom13_0 = 0x7f060771;
    public static int torviria_vtablayout_icon_fill_color_rom16_0 = 0x7f060772;
    public static int torviria_vtablayout_item_indicator_color_rom13_0 = 0x7f060773;
    public static int torviria_vtablayout_item_normal_color_rom13_0 = 0x7f060774;
    public static int torviria_vtablayout_item_normal_color_rom15_0 = 0x7f060775;
    public static int torviria_vtablayout_item_segment_indicator_color_rom13_0 = 0x7f060776;
    public static int torviria_vtablayout_item_select_color_rom13_0 = 0x7f060777;
    public static int torviria_vtablayout_item_select_color_rom15_0 = 0x7f060778;
    public static int torviria_vtablayout_item_select_color_rom16_0 = 0x7f060779;
    public static int torviria_vtablayout_segment_back_color_rom13_0 = 0x7f06077a;
    public static int torviria_vtablayout_segment_item_normal_color_rom15_0 = 0x7f06077b;
    public static int torviria_vtablayout_segment_item_select_color_rom15_0 = 0x7f06077c;
    /**
     * This last ID has entry 0x077d. From 0x0688 to 0x077d the IDs run in steps of one with no
     * gaps: 0x077d - 0x0688 = 0xf5 = 245, plus one gives 246 fields. The entries rise in the same
     * order as the field names sort, so a name inserted into the middle shifts the IDs of every
     * name after it. Code that persists or compares raw ID numbers, instead of reading these
     * fields, breaks whenever such a shift happens. Names that differ only in their trailing
     * suffix, such as rom13_5 and rom15_0, are separate entries with separate IDs. One is never a
     * fallback for the other.
     */
    public static int torviria_vtablayout_tab_item_color_rom13_0 = 0x7f06077d;
        public static int input_guidence_btn = 0x7f060206;
        public static int livetext_color_os5 = 0x7f060223;
        public static int night_update_text_background = 0x7f060526;
        public static int night_update_text_color = 0x7f060527;
        public static int ocr_live_select_color = 0x7f060530;
        public static int update_text_background = 0x7f0609ae;
        public static int update_text_color = 0x7f0609af;
    }

    public static final class dimen {
    /**
     * Entries are ordered by plain character code, not case-insensitively. Names starting with an
     * uppercase letter therefore take the lowest indices, from 0x0000 up to 0x000f, before any
     * lowercase name.
     */
    public static int Background_conner_size = 0x7f070000;
    public static int Background_conner_size_small = 0x7f070001;
    public static int Primary_concave_effect = 0x7f070002;
    public static int Primary_concave_effect_selectable_text = 0x7f070003;
    public static int Primary_concave_offset = 0x7f070004;
    public static int Primary_concave_offset_selectable_text = 0x7f070005;
    public static int Primary_raised_effect = 0x7f070006;
    public static int Primary_raised_offset = 0x7f070007;
    public static int Secondary_raised_effect = 0x7f070008;
    public static int Secondary_raised_effect_in_tab = 0x7f070009;
    public static int Secondary_raised_offset = 0x7f07000a;
    public static int Secondary_raised_offset_in_tab = 0x7f07000b;
    public static int TextButton_padding_horizontal = 0x7f07000c;
    public static int TextButton_padding_vertical = 0x7f07000d;
    public static int TextButton_padding_zero = 0x7f07000e;
    public static int TextButton_text_size = 0x7f07000f;
    /**
     * Worked example of the ID layout: 0x7f070010 splits into package 0x7f, type 0x07 and entry
     * 0x0010, which is index 16. This is the first lowercase name, directly after the sixteen
     * uppercase ones at 0x0000 through 0x000f.
     */
    public static int abc_action_bar_content_inset_material = 0x7f070010;
    public static int abc_action_bar_content_inset_with_nav = 0x7f070011;
    public static int abc_action_bar_default_height_material = 0x7f070012;
    public static int abc_action_bar_default_padding_end_material = 0x7f070013;
    public static int abc_action_bar_default_padding_start_material = 0x7f070014;
    public static int abc_action_bar_elevation_material = 0x7f070015;
    public static int abc_action_bar_icon_vertical_padding_material = 0x7f070016;
    public static int abc_action_bar_overflow_padding_end_material = 0x7f070017;
    public static int abc_action_bar_overflow_padding_start_material = 0x7f070018;
    public static int abc_action_bar_stacked_max_height = 0x7f070019;
    public static int abc_action_bar_stacked_tab_max_width = 0x7f07001a;
    public static int abc_action_bar_subtitle_bottom_margin_material = 0x7f07001b;
    public static int abc_action_bar_subtitle_top_margin_material = 0x7f07001c;
    public static int abc_action_button_min_height_material = 0x7f07001d;
    public static int abc_action_button_min_width_material = 0x7f07001e;
    public static int abc_action_button_min_width_overflow_material = 0x7f07001f;
    public static int abc_alert_dialog_button_bar_height = 0x7f070020;
    public static int abc_alert_dialog_button_dimen = 0x7f070021;
    public static int abc_button_inset_horizontal_material = 0x7f070022;
    public static int abc_button_inset_vertical_material = 0x7f070023;
    public static int abc_button_padding_horizontal_material = 0x7f070024;
    public static int abc_button_padding_vertical_material = 0x7f070025;
    public static int abc_cascading_menus_min_smallest_width = 0x7f070026;
    public static int abc_config_prefDialogWidth = 0x7f070027;
    public static int abc_control_corner_material = 0x7f070028;
    public static int abc_control_inset_material = 0x7f070029;
    public static int abc_control_padding_material = 0x7f07002a;
    public static int abc_dialog_corner_radius_material = 0x7f07002b;
    public static int abc_dialog_fixed_height_major = 0x7f07002c;
    public static int abc_dialog_fixed_height_minor = 0x7f07002d;
    public static int abc_dialog_fixed_width_major = 0x7f07002e;
    public static int abc_dialog_fixed_width_minor = 0x7f07002f;
    public static int abc_dialog_list_padding_bottom_no_buttons = 0x7f070030;
    public static int abc_dialog_list_padding_top_no_title = 0x7f070031;
    public static int abc_dialog_min_width_major = 0x7f070032;
    public static int abc_dialog_min_width_minor = 0x7f070033;
    public static int abc_dialog_padding_material = 0x7f070034;
    public static int abc_dialog_padding_top_material = 0x7f070035;
    public static int abc_dialog_title_divider_material = 0x7f070036;
    /**
     * Some entries are read as fractions or alpha values rather than lengths. Use the Resources
     * accessor that matches how each resource is declared; the ID alone does not say which kind of
     * value it holds.
     */
    public static int abc_disabled_alpha_material_dark = 0x7f070037;
    public static int abc_disabled_alpha_material_light = 0x7f070038;
    public static int abc_dropdownitem_icon_width = 0x7f070039;
    public static int abc_dropdownitem_text_padding_left = 0x7f07003a;
    public static int abc_dropdownitem_text_padding_right = 0x7f07003b;
    public static int abc_edit_text_inset_bottom_material = 0x7f07003c;
    public static int abc_edit_text_inset_horizontal_material = 0x7f07003d;
    public static int abc_edit_text_inset_top_material = 0x7f07003e;
    public static int abc_floating_window_z = 0x7f07003f;
    public static int abc_list_item_height_large_material = 0x7f070040;
    public static int abc_list_item_height_material = 0x7f070041;
    public static int abc_list_item_height_small_material = 0x7f070042;
    public static int abc_list_item_padding_horizontal_material = 0x7f070043;
    public static int abc_panel_menu_list_width = 0x7f070044;
    public static int abc_progress_bar_height_material = 0x7f070045;
    public static int abc_search_view_preferred_height = 0x7f070046;
    public static int abc_search_view_preferred_width = 0x7f070047;
    public static int abc_seekbar_track_background_height_material = 0x7f070048;
    public static int abc_seekbar_track_progress_height_material = 0x7f070049;
    public static int abc_select_dialog_padding_start_material = 0x7f07004a;
    public static int abc_star_big = 0x7f07004b;
    public static int abc_star_medium = 0x7f07004c;
    public static int abc_star_small = 0x7f07004d;
    public static int abc_switch_padding = 0x7f07004e;
    public static int abc_text_size_body_1_material = 0x7f07004f;
    public static int abc_text_size_body_2_material = 0x7f070050;
    public static int abc_text_size_button_material = 0x7f070051;
    public static int abc_text_size_caption_material = 0x7f070052;
    public static int abc_text_size_display_1_material = 0x7f070053;
    public static int abc_text_size_display_2_material = 0x7f070054;
    public static int abc_text_size_display_3_material = 0x7f070055;
    public static int abc_text_size_display_4_material = 0x7f070056;
    public static int abc_text_size_headline_material = 0x7f070057;
    public static int abc_text_size_large_material = 0x7f070058;
    public static int abc_text_size_medium_material = 0x7f070059;
    public static int abc_text_size_menu_header_material = 0x7f07005a;
    public static int abc_text_size_menu_material = 0x7f07005b;
    public static int abc_text_size_small_material = 0x7f07005c;
    public static int abc_text_size_subhead_material = 0x7f07005d;
    public static int abc_text_size_subtitle_material_toolbar = 0x7f07005e;
    public static int abc_text_size_title_material = 0x7f07005f;
    public static int abc_text_size_title_material_toolbar = 0x7f070060;
    /**
     * activity_horizontal_margin_2 sorts after activity_horizontal_margin because it extends that
     * name. A shorter name always comes before any name that begins with it.
     */
    public static int activity_horizontal_margin = 0x7f070061;
    public static int activity_horizontal_margin_2 = 0x7f070062;
    public static int activity_horizontal_width = 0x7f070063;
    public static int activity_vertical_margin = 0x7f070064;
    public static int adapter_bomb_no_data_result_view_item_height = 0x7f070065;
    public static int app_toast_thumb_height = 0x7f070066;
    public static int appcompat_dialog_background_inset = 0x7f070067;
    public static int bomb_bg_stroke_width = 0x7f070068;
    public static int bomb_item_bg_stroke_width = 0x7f070069;
    public static int bomb_layout_recyclerview_horizontal_margin_style_touchscan = 0x7f07006a;
    public static int bomb_layout_recyclerview_vertical_margin = 0x7f07006b;
    public static int bomb_layout_recyclerview_vertical_margin_style_touchscan = 0x7f07006c;
    public static int bomb_layout_title_height = 0x7f07006d;
    public static int bomb_layout_top_height = 0x7f07006e;
    public static int bomb_layout_width = 0x7f07006f;
    public static int bomb_text_item_height = 0x7f070070;
    public static int bomb_text_item_horizontal_margin = 0x7f070071;
    public static int bomb_text_item_horizontal_margin_style_touchscan = 0x7f070072;
    public static int bomb_text_item_textsize = 0x7f070073;
    public static int bomb_text_item_vertical_margin_style_touchscan = 0x7f070074;
    public static int bottom_hor_scroll_view_bar_item_image_text_size = 0x7f070075;
    public static int bottom_layout_height = 0x7f070076;
    public static int bottom_layout_width_above_five_icon = 0x7f070077;
    public static int bottom_layout_width_below_five_icon = 0x7f070078;
    public static int bottom_mode_item_text_size = 0x7f070079;
    public static int bottom_one_button_m_width = 0x7f07007a;
    public static int bottom_one_button_xl_width = 0x7f07007b;
    public static int button_width_xl_small = 0x7f07007c;
    public static int camera_border_bottom_to_bottom_dp_ex = 0x7f07007d;
    public static int camera_border_left_to_left_dp = 0x7f07007e;
    public static int camera_border_top_to_top_dp = 0x7f07007f;
    public static int camera_down_bar_height = 0x7f070080;
    public static int camera_main_stable_toast_text_size = 0x7f070081;
    public static int camera_margin_top_area = 0x7f070082;
    public static int camera_recognize_research_bottom_margin = 0x7f070083;
    public static int camera_scan_bottom_layout_height = 0x7f070084;
    public static int camera_scan_picture_size_margin = 0x7f070085;
    public static int camera_scan_top_layout_height = 0x7f070086;
    public static int camera_top_margin = 0x7f070087;
    public static int camera_up_bar_height = 0x7f070088;
    public static int candidate_font_height = 0x7f070089;
    public static int candidate_vertical_padding = 0x7f07008a;
    public static int card_divider_height = 0x7f07008b;
    public static int card_homework_layout_padding_top = 0x7f07008c;
    public static int card_homework_margin_text_to_picture = 0x7f07008d;
    public static int card_homework_text_size = 0x7f07008e;
    public static int card_homework_title_size = 0x7f07008f;
    public static int card_item_divider_height = 0x7f070090;
    public static int card_line_spacing_extra = 0x7f070091;
    public static int card_list_max_height = 0x7f070092;
    public static int card_text_size_baidu_support_style_touchscan = 0x7f070093;
    public static int card_text_size_text = 0x7f070094;
    public static int card_text_size_text_style_touchscan = 0x7f070095;
    public static int card_text_size_title = 0x7f070096;
    public static int card_text_size_title_style_touchscan = 0x7f070097;
    public static int card_ticket_airport_maxwidth = 0x7f070098;
    public static int card_ticket_time_maxwidth = 0x7f070099;
    public static int card_title_bottom_gap = 0x7f07009a;
    public static int card_tv_loc_image_margin_bottom = 0x7f07009b;
    public static int card_tv_loc_image_margin_top = 0x7f07009c;
    public static int card_widget_baidu_support_icon_margin_top = 0x7f07009d;
    public static int cardlist_min_topmargin = 0x7f07009e;
    /**
     * cardview_ sorts after cardlist_ because 'v' comes after 'l' at the first differing
     * character. Group prefixes do not keep related entries together unless their names match up
     * to the point where they differ.
     */
    public static int cardview_compat_inset_shadow = 0x7f07009f;
    public static int cardview_default_elevation = 0x7f0700a0;
    public static int cardview_default_radius = 0x7f0700a1;
    public static int certificate_function_item_margin_horizontal = 0x7f0700a2;
    public static int choose_image_scale_radius = 0x7f0700a3;
    public static int choose_station_item_arrive_time_margin_end = 0x7f0700a4;
    public static int choose_station_item_arrive_time_width = 0x7f0700a5;
    public static int choose_station_item_depart_time_margin_end = 0x7f0700a6;
    public static int choose_station_item_depart_time_width = 0x7f0700a7;
    public static int choose_station_item_height = 0x7f0700a8;
    public static int choose_station_item_index_margin_start = 0x7f0700a9;
    public static int choose_station_item_index_width = 0x7f0700aa;
    public static int choose_station_item_name_margin_end = 0x7f0700ab;
    public static int choose_station_item_name_margin_start = 0x7f0700ac;
    public static int choose_station_item_stay_width = 0x7f0700ad;
    public static int choose_station_separator_height = 0x7f0700ae;
    public static int choose_station_text_size = 0x7f0700af;
    public static int choose_station_title_arrive_time_width = 0x7f0700b0;
    public static int choose_station_title_depart_time_margin_end = 0x7f0700b1;
    public static int choose_station_title_depart_time_width = 0x7f0700b2;
    public static int choose_station_title_no_width = 0x7f0700b3;
    public static int choose_station_title_stay_width = 0x7f0700b4;
    public static int clock_face_margin_start = 0x7f0700b5;
    public static int close_btn_end_margin = 0x7f0700b6;
    public static int close_btn_size = 0x7f0700b7;
    public static int closebtn_width = 0x7f0700b8;
    public static int cm_bottom_button_height_pad = 0x7f0700b9;
    public static int cm_bottom_button_min_width = 0x7f0700ba;
    public static int cm_bottom_button_width_pad_landscape = 0x7f0700bb;
    public static int cm_bottom_button_width_pad_portrait = 0x7f0700bc;
    public static int cm_card_margin_horizontal = 0x7f0700bd;
    public static int cm_card_select_item_ver_padding = 0x7f0700be;
    public static int cm_flash_and_live_margin = 0x7f0700bf;
    public static int cm_horizontal_bottom_padding = 0x7f0700c0;
    public static int cm_horizontal_refresh_height = 0x7f0700c1;
    public static int cm_model_and_live_margin = 0x7f0700c2;
    public static int cm_pager_top_padding = 0x7f0700c3;
    public static int cm_scan_code_text_size = 0x7f0700c4;
    public static int cm_scan_code_tips_margin_bottom = 0x7f0700c5;
    public static int cm_toolbar_menu_bg_radius = 0x7f0700c6;
    public static int cm_top_menu_text_hor_padding = 0x7f0700c7;
    public static int cm_top_menu_text_ver_padding = 0x7f0700c8;
    public static int cm_top_tips_padding = 0x7f0700c9;
    public static int cm_tutorial_detail_body_margin_top = 0x7f0700ca;
    public static int cm_tutorial_detail_title_margin_top = 0x7f0700cb;
    public static int cm_vision_function_introduction_video_height = 0x7f0700cc;
    public static int common_app_settings_margin_bottom = 0x7f0700cd;
    public static int common_app_settings_margin_end = 0x7f0700ce;
    public static int common_app_settings_margin_start = 0x7f0700cf;
    public static int common_app_settings_margin_top = 0x7f0700d0;
    public static int common_app_settings_radio_margin_end = 0x7f0700d1;
    public static int common_app_settings_switch_margin_end = 0x7f0700d2;
    public static int common_app_settings_with_subtitle_margin_vertical = 0x7f0700d3;
    public static int common_button_height = 0x7f0700d4;
    public static int common_dialog_horizontal_margin = 0x7f0700d5;
    public static int common_dialog_width = 0x7f0700d6;
    public static int common_hook_link_size = 0x7f0700d7;
    public static int common_hook_link_stoke_width = 0x7f0700d8;
    public static int common_loading_ball_and_mode_list_shadow = 0x7f0700d9;
    public static int common_loading_ball_and_mode_list_shadow_y = 0x7f0700da;
    public static int common_loading_ball_bg_size = 0x7f0700db;
    public static int common_loading_ball_circle_size = 0x7f0700dc;
    public static int common_loading_ball_container_height = 0x7f0700dd;
    public static int common_loading_ball_container_size = 0x7f0700de;
    public static int common_loading_ball_container_width = 0x7f0700df;
    public static int common_loading_ball_corner_radius = 0x7f0700e0;
    public static int common_loading_ball_height = 0x7f0700e1;
    public static int common_loading_ball_margin_top = 0x7f0700e2;
    public static int common_loading_ball_offset_bottom = 0x7f0700e3;
    public static int common_loading_ball_single_margin = 0x7f0700e4;
    public static int common_loading_ball_size = 0x7f0700e5;
    public static int common_loading_ball_text_size = 0x7f0700e6;
    public static int common_loading_ball_text_title_size = 0x7f0700e7;
    public static int common_loading_ball_trans_position = 0x7f0700e8;
    public static int common_loading_ball_width = 0x7f0700e9;
    public static int common_mode_item_icon_height = 0x7f0700ea;
    public static int common_mode_item_icon_width = 0x7f0700eb;
    public static int common_mode_item_text_height = 0x7f0700ec;
    public static int common_mode_item_text_margin_top = 0x7f0700ed;
    public static int common_mode_item_text_size = 0x7f0700ee;
    public static int common_mode_list_and_special_view_height = 0x7f0700ef;
    public static int common_mode_list_corner_radius = 0x7f0700f0;
    public static int common_mode_list_elevation = 0x7f0700f1;
    public static int common_mode_list_height_image = 0x7f0700f2;
    public static int common_mode_list_height_image_pad = 0x7f0700f3;
    public static int common_mode_list_height_text = 0x7f0700f4;
    public static int common_mode_list_height_text_pad = 0x7f0700f5;
    public static int common_mode_list_item_height = 0x7f0700f6;
    public static int common_mode_list_item_line_height = 0x7f0700f7;
    public static int common_mode_list_item_line_width = 0x7f0700f8;
    public static int common_mode_list_margin_bottom = 0x7f0700f9;
    public static int common_mode_list_margin_end = 0x7f0700fa;
    public static int common_mode_list_margin_top = 0x7f0700fb;
    public static int common_mode_list_pull_rod_height = 0x7f0700fc;
    public static int common_mode_list_pull_rod_margin_top = 0x7f0700fd;
    public static int common_mode_list_pull_rod_width = 0x7f0700fe;
    public static int common_mode_list_single_margin = 0x7f0700ff;
    public static int common_mode_list_text_width = 0x7f070100;
    public static int common_mode_list_width = 0x7f070101;
    public static int common_research_bottom_margin = 0x7f070102;
    public static int common_settings_line_vertical = 0x7f070103;
    public static int common_settings_support_apps_text_size = 0x7f070104;
    public static int common_settings_support_apps_title_text_size = 0x7f070105;
    public static int common_settings_toast_thumb_margin_bottom = 0x7f070106;
    public static int common_settings_toast_thumb_margin_top = 0x7f070107;
    public static int common_shadow_defalut_corner_radius = 0x7f070108;
    public static int common_shadow_default_limit = 0x7f070109;
    public static int common_sv_tutorial_permission_margin_top = 0x7f07010a;
    /**
     * In the common_text_size_ group, the numeric suffixes are compared as text, not as numbers.
     * That is why _10 through _20 come before _9. Do not infer a size ordering from the index
     * order within this group.
     */
    public static int common_text_size = 0x7f07010b;
    public static int common_text_size_10 = 0x7f07010c;
    public static int common_text_size_11 = 0x7f07010d;
    public static int common_text_size_12 = 0x7f07010e;
    public static int common_text_size_13 = 0x7f07010f;
    public static int common_text_size_14 = 0x7f070110;
    public static int common_text_size_15 = 0x7f070111;
    public static int common_text_size_16 = 0x7f070112;
    public static int common_text_size_18 = 0x7f070113;
    public static int common_text_size_20 = 0x7f070114;
    /**
     * common_text_size_9 gets the highest index in its group (0x0115), even though its suffix is
     * the smallest number.
     */
    public static int common_text_size_9 = 0x7f070115;
    public static int compat_button_inset_horizontal_material = 0x7f070116;
    public static int compat_button_inset_vertical_material = 0x7f070117;
    public static int compat_button_padding_horizontal_material = 0x7f070118;
    public static int compat_button_padding_vertical_material = 0x7f070119;
    public static int compat_control_corner_material = 0x7f07011a;
    public static int compat_notification_large_icon_max_height = 0x7f07011b;
    public static int compat_notification_large_icon_max_width = 0x7f07011c;
    public static int compatible_card_margin_horizontal = 0x7f07011d;
    public static int compatible_card_padding_horizontal = 0x7f07011e;
    public static int compatible_card_padding_vertical = 0x7f07011f;
    public static int component_function_layout_height = 0x7f070120;
    public static int content_bottom = 0x7f070121;
    public static int correction_research_bottom_margin = 0x7f070122;
    public static int crop_bitmap_vertical_margin_min = 0x7f070123;
    public static int crop_corner_size = 0x7f070124;
    public static int crop_dot_size = 0x7f070125;
    public static int crop_mid_rect_height = 0x7f070126;
    public static int crop_mid_rect_width = 0x7f070127;
    public static int crop_picture_edge_bottom_max = 0x7f070128;
    public static int crop_picture_edge_bottom_max2 = 0x7f070129;
    public static int crop_picture_min_size = 0x7f07012a;
    public static int crop_picture_progress_text_size = 0x7f07012b;
    public static int crop_point_radius = 0x7f07012c;
    public static int crop_point_radius_margin = 0x7f07012d;
    public static int cs_bomb_text_item_height = 0x7f07012e;
    public static int cs_bomb_text_item_vertical_margin = 0x7f07012f;
    public static int cs_bottom_layout_corner_radius = 0x7f070130;
    public static int cs_exam_sub_model_width = 0x7f070131;
    public static int cs_scan_pc_suite_margin_top = 0x7f070132;
    public static int cs_scan_pc_suite_margin_top_foldable_landscape = 0x7f070133;
    public static int cs_scan_pc_suite_margin_top_overseas = 0x7f070134;
    public static int cs_sub_model_width = 0x7f070135;
    public static int cycle_anim_range_radius = 0x7f070136;
    public static int date_picker_padding_end = 0x7f070137;
    /**
     * The _vos7_0 variants sort right after their base names because they extend them. Each pair
     * therefore sits at adjacent indices: 0x0137 and 0x0138, 0x0139 and 0x013a.
     */
    public static int date_picker_padding_end_vos7_0 = 0x7f070138;
    public static int date_picker_padding_start = 0x7f070139;
    public static int date_picker_padding_start_vos7_0 = 0x7f07013a;
    public static int def_drawer_elevation = 0x7f07013b;
    /**
     * The entry index goes straight from 0x013c here to 0x013e on the next line, so no field in
     * this class holds 0x7f07013d. IDs are not guaranteed to be contiguous. Code must not compute
     * an ID by adding an offset to another field or iterate over a numeric range of them; always
     * refer to the named field.
     */
    public static int def_height = 0x7f07013c;
    public static int delivery_card_margin_start = 0x7f07013e;
    public static int design_appbar_elevation = 0x7f07013f;
    public static int design_bottom_navigation_active_item_max_width = 0x7f070140;
    public static int design_bottom_navigation_active_item_min_width = 0x7f070141;
    public static int design_bottom_navigation_active_text_size = 0x7f070142;
    public static int design_bottom_navigation_elevation = 0x7f070143;
    public static int design_bottom_navigation_height = 0x7f070144;
    public static int design_bottom_navigation_icon_size = 0x7f070145;
    public static int design_bottom_navigation_item_max_width = 0x7f070146;
    public static int design_bottom_navigation_item_min_width = 0x7f070147;
    public static int design_bottom_navigation_label_padding = 0x7f070148;
    public static int design_bottom_navigation_margin = 0x7f070149;
    public static int design_bottom_navigation_shadow_height = 0x7f07014a;
    public static int design_bottom_navigation_text_size = 0x7f07014b;
    public static int design_bottom_sheet_elevation = 0x7f07014c;
    public static int design_bottom_sheet_modal_elevation = 0x7f07014d;
    public static int design_bottom_sheet_peek_height_min = 0x7f07014e;
    public static int design_fab_border_width = 0x7f07014f;
    public static int design_fab_elevation = 0x7f070150;
    public static int design_fab_image_size = 0x7f070151;
    public static int design_fab_size_mini = 0x7f070152;
    public static int design_fab_size_normal = 0x7f070153;
    public static int design_fab_translation_z_hovered_focused = 0x7f070154;
    public static int design_fab_translation_z_pressed = 0x7f070155;
    public static int design_navigation_elevation = 0x7f070156;
    public static int design_navigation_icon_padding = 0x7f070157;
    public static int design_navigation_icon_size = 0x7f070158;
    public static int design_navigation_item_horizontal_padding = 0x7f070159;
    public static int design_navigation_item_icon_padding = 0x7f07015a;
    public static int design_navigation_item_vertical_padding = 0x7f07015b;
    public static int design_navigation_max_width = 0x7f07015c;
    public static int design_navigation_padding_bottom = 0x7f07015d;
    public static int design_navigation_separator_vertical_padding = 0x7f07015e;
    public static int design_snackbar_action_inline_max_width = 0x7f07015f;
    public static int design_snackbar_action_text_color_alpha = 0x7f070160;
    public static int design_snackbar_background_corner_radius = 0x7f070161;
    public static int design_snackbar_elevation = 0x7f070162;
    public static int design_snackbar_extra_spacing_horizontal = 0x7f070163;
    public static int design_snackbar_max_width = 0x7f070164;
    public static int design_snackbar_min_width = 0x7f070165;
    public static int design_snackbar_padding_horizontal = 0x7f070166;
    public static int design_snackbar_padding_vertical = 0x7f070167;
    public static int design_snackbar_padding_vertical_2lines = 0x7f070168;
    public static int design_snackbar_text_size = 0x7f070169;
    public static int design_tab_max_width = 0x7f07016a;
    public static int design_tab_scrollable_min_width = 0x7f07016b;
    public static int design_tab_text_size = 0x7f07016c;
    public static int design_tab_text_size_2line = 0x7f07016d;
    public static int design_textinput_caption_translate_y = 0x7f07016e;
    public static int dialog_list_subtitle_text_size = 0x7f07016f;
    public static int dialog_save_finish_title_text_size = 0x7f070170;
    /**
     * The dimen_ group also sorts by text. dimen_126 comes before dimen_13, and dimen_0 is first.
     * The number in each name is part of the name only. The size actually used comes from the
     * resource lookup, so read it through Resources instead of relying on the suffix.
     */
    public static int dimen_0 = 0x7f070171;
    public static int dimen_12 = 0x7f070172;
    public static int dimen_126 = 0x7f070173;
    public static int dimen_13 = 0x7f070174;
    public static int dimen_16 = 0x7f070175;
    public static int dimen_20 = 0x7f070176;
    /**
     * dimen_24 holds the last index in this table, 0x0177, which is entry 375 in decimal. Every
     * entry index here fits in 16 bits, and the type byte 0x07 never changes across the class.
     */
    public static int dimen_24 = 0x7f070177;

    /**
     * Every field holds a packed resource ID of the form 0xPPTTEEEE, with one byte for the
     * package, one byte for the type and two bytes for the entry. For example, 2131166315 is
     * 0x7F07046B: package 0x7F, type 0x07 and entry 0x046B, which is 1131. The fields are static
     * but not final, so they are not compile-time constants. Java will not inline them into
     * callers, and they cannot be used as switch case labels. Treat them as read-only. An assigned
     * value must still match the packaged resource table, or a lookup will resolve to a different
     * dimension or fail with Resources.NotFoundException.
     */
    public static int mc_bottom_edit_menu_horizontal_padding = 2131166315;
    public static int mc_camera_other_btn_width = 2131166316;
    public static int mc_color_panel_horizontal_padding = 2131166317;
    public static int mc_image_layout_top_margin = 2131166318;
    public static int mc_livetext_guide_margin = 2131166319;
    public static int mc_pad_fragment_width = 2131166320;
    public static int mc_pad_vbouncelayout_width = 2131166321;
    public static int mc_widget_to_track_bottom_btn_height = 2131166322;
    public static int menu_item_shadow = 2131166323;
    public static int menu_text_layout_margin_end = 2131166324;
    public static int menuview_height = 2131166325;
    public static int mistakes_grid_rv_inner_margin = 2131166326;
    /**
     * The fold, unfold, land and overseas names are separate resources with separate IDs. Resource
     * qualifiers never swap one of these names for another, so calling code must pick the right
     * field for the current layout.
     */
    public static int mistakes_grid_rv_inner_margin_unfold = 2131166327;
    public static int mistakes_grid_rv_inner_margin_unfold_land = 2131166328;
    public static int mistakes_grid_rv_margin_x_fold = 2131166329;
    public static int mistakes_grid_rv_margin_x_fold_overseas = 2131166330;
    public static int mistakes_grid_rv_margin_x_unfold = 2131166331;
    public static int mistakes_grid_rv_margin_y = 2131166332;
    public static int mistakes_home_button_padding_bottom = 2131166333;
    public static int model_item_center_point_margin_top = 2131166334;
    public static int model_item_height_select = 2131166335;
    public static int model_item_height_unselect = 2131166336;
    public static int model_item_offset = 2131166337;
    public static int model_item_select_shadow = 2131166338;
    /**
     * The _phone variant is a separate resource. Reading model_item_select_shadow never returns
     * this value.
     */
    public static int model_item_select_shadow_phone = 2131166339;
    public static int model_item_shadow = 2131166340;
    public static int more_popwindow_top_bottom_height = 2131166341;
    public static int moveboolbutton_bg_off_width = 2131166342;
    /**
     * The _vos7_0 entries are distinct IDs from their plain counterparts. The system does not fall
     * back from one to the other, so choosing between them is left to the caller.
     */
    public static int moveboolbutton_bg_off_width_vos7_0 = 2131166343;
    public static int moveboolbutton_bg_on_height = 2131166344;
    public static int moveboolbutton_bg_on_height_vos7_0 = 2131166345;
    public static int moveboolbutton_radius_endX = 2131166346;
    public static int moveboolbutton_thumb_maxR = 2131166347;
    public static int moveboolbutton_thumb_minR = 2131166348;
    public static int moveboolbutton_thumb_off_feedback_radius = 2131166349;
    public static int moveboolbutton_thumb_on_feedback_radius = 2131166350;
    public static int mtrl_alert_dialog_background_inset_bottom = 2131166351;
    public static int mtrl_alert_dialog_background_inset_end = 2131166352;
    public static int mtrl_alert_dialog_background_inset_start = 2131166353;
    public static int mtrl_alert_dialog_background_inset_top = 2131166354;
    public static int mtrl_alert_dialog_picker_background_inset = 2131166355;
    public static int mtrl_badge_horizontal_edge_offset = 2131166356;
    public static int mtrl_badge_long_text_horizontal_padding = 2131166357;
    public static int mtrl_badge_radius = 2131166358;
    public static int mtrl_badge_size = 2131166359;
    public static int mtrl_badge_text_horizontal_edge_offset = 2131166360;
    public static int mtrl_badge_text_size = 2131166361;
    public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131166362;
    public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131166363;
    public static int mtrl_badge_with_text_radius = 2131166364;
    public static int mtrl_badge_with_text_size = 2131166365;
    public static int mtrl_bottomappbar_fabOffsetEndMode = 2131166366;
    public static int mtrl_bottomappbar_fab_bottom_margin = 2131166367;
    public static int mtrl_bottomappbar_fab_cradle_margin = 2131166368;
    public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166369;
    public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166370;
    public static int mtrl_bottomappbar_height = 2131166371;
    public static int mtrl_btn_corner_radius = 2131166372;
    public static int mtrl_btn_dialog_btn_min_width = 2131166373;
    public static int mtrl_btn_disabled_elevation = 2131166374;
    public static int mtrl_btn_disabled_z = 2131166375;
    public static int mtrl_btn_elevation = 2131166376;
    public static int mtrl_btn_focused_z = 2131166377;
    public static int mtrl_btn_hovered_z = 2131166378;
    public static int mtrl_btn_icon_btn_padding_left = 2131166379;
    public static int mtrl_btn_icon_padding = 2131166380;
    public static int mtrl_btn_inset = 2131166381;
    /**
     * Letter spacing is filed under the dimension type too, so the same caution applies. Reading
     * it as a pixel size rounds away any fractional part.
     */
    public static int mtrl_btn_letter_spacing = 2131166382;
    public static int mtrl_btn_max_width = 2131166383;
    public static int mtrl_btn_padding_bottom = 2131166384;
    public static int mtrl_btn_padding_left = 2131166385;
    public static int mtrl_btn_padding_right = 2131166386;
    public static int mtrl_btn_padding_top = 2131166387;
    public static int mtrl_btn_pressed_z = 2131166388;
    public static int mtrl_btn_snackbar_margin_horizontal = 2131166389;
    public static int mtrl_btn_stroke_size = 2131166390;
    public static int mtrl_btn_text_btn_icon_padding = 2131166391;
    public static int mtrl_btn_text_btn_padding_left = 2131166392;
    public static int mtrl_btn_text_btn_padding_right = 2131166393;
    public static int mtrl_btn_text_size = 2131166394;
    public static int mtrl_btn_z = 2131166395;
    public static int mtrl_calendar_action_confirm_button_min_width = 2131166396;
    public static int mtrl_calendar_action_height = 2131166397;
    public static int mtrl_calendar_action_padding = 2131166398;
    public static int mtrl_calendar_bottom_padding = 2131166399;
    public static int mtrl_calendar_content_padding = 2131166400;
    public static int mtrl_calendar_day_corner = 2131166401;
    public static int mtrl_calendar_day_height = 2131166402;
    public static int mtrl_calendar_day_horizontal_padding = 2131166403;
    public static int mtrl_calendar_day_today_stroke = 2131166404;
    public static int mtrl_calendar_day_vertical_padding = 2131166405;
    public static int mtrl_calendar_day_width = 2131166406;
    public static int mtrl_calendar_days_of_week_height = 2131166407;
    public static int mtrl_calendar_dialog_background_inset = 2131166408;
    public static int mtrl_calendar_header_content_padding = 2131166409;
    public static int mtrl_calendar_header_content_padding_fullscreen = 2131166410;
    public static int mtrl_calendar_header_divider_thickness = 2131166411;
    public static int mtrl_calendar_header_height = 2131166412;
    public static int mtrl_calendar_header_height_fullscreen = 2131166413;
    public static int mtrl_calendar_header_selection_line_height = 2131166414;
    public static int mtrl_calendar_header_text_padding = 2131166415;
    public static int mtrl_calendar_header_toggle_margin_bottom = 2131166416;
    public static int mtrl_calendar_header_toggle_margin_top = 2131166417;
    public static int mtrl_calendar_landscape_header_width = 2131166418;
    public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166419;
    public static int mtrl_calendar_month_horizontal_padding = 2131166420;
    public static int mtrl_calendar_month_vertical_padding = 2131166421;
    public static int mtrl_calendar_navigation_bottom_padding = 2131166422;
    public static int mtrl_calendar_navigation_height = 2131166423;
    public static int mtrl_calendar_navigation_top_padding = 2131166424;
    public static int mtrl_calendar_pre_l_text_clip_padding = 2131166425;
    public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166426;
    public static int mtrl_calendar_selection_text_baseline_to_bottom = 2131166427;
    public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166428;
    public static int mtrl_calendar_selection_text_baseline_to_top = 2131166429;
    public static int mtrl_calendar_text_input_padding_top = 2131166430;
    public static int mtrl_calendar_title_baseline_to_top = 2131166431;
    public static int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166432;
    public static int mtrl_calendar_year_corner = 2131166433;
    public static int mtrl_calendar_year_height = 2131166434;
    public static int mtrl_calendar_year_horizontal_padding = 2131166435;
    public static int mtrl_calendar_year_vertical_padding = 2131166436;
    public static int mtrl_calendar_year_width = 2131166437;
    public static int mtrl_card_checked_icon_margin = 2131166438;
    public static int mtrl_card_checked_icon_size = 2131166439;
    public static int mtrl_card_corner_radius = 2131166440;
    public static int mtrl_card_dragged_z = 2131166441;
    public static int mtrl_card_elevation = 2131166442;
    public static int mtrl_card_spacing = 2131166443;
    public static int mtrl_chip_pressed_translation_z = 2131166444;
    public static int mtrl_chip_text_size = 2131166445;
    public static int mtrl_exposed_dropdown_menu_popup_elevation = 2131166446;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166447;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166448;
    public static int mtrl_extended_fab_bottom_padding = 2131166449;
    public static int mtrl_extended_fab_disabled_elevation = 2131166450;
    public static int mtrl_extended_fab_disabled_translation_z = 2131166451;
    public static int mtrl_extended_fab_elevation = 2131166452;
    public static int mtrl_extended_fab_end_padding = 2131166453;
    public static int mtrl_extended_fab_end_padding_icon = 2131166454;
    public static int mtrl_extended_fab_icon_size = 2131166455;
    public static int mtrl_extended_fab_icon_text_spacing = 2131166456;
    public static int mtrl_extended_fab_min_height = 2131166457;
    public static int mtrl_extended_fab_min_width = 2131166458;
    public static int mtrl_extended_fab_start_padding = 2131166459;
    public static int mtrl_extended_fab_start_padding_icon = 2131166460;
    public static int mtrl_extended_fab_top_padding = 2131166461;
    public static int mtrl_extended_fab_translation_z_base = 2131166462;
    public static int mtrl_extended_fab_translation_z_hovered_focused = 2131166463;
    public static int mtrl_extended_fab_translation_z_pressed = 2131166464;
    public static int mtrl_fab_elevation = 2131166465;
    public static int mtrl_fab_min_touch_target = 2131166466;
    public static int mtrl_fab_translation_z_hovered_focused = 2131166467;
    public static int mtrl_fab_translation_z_pressed = 2131166468;
    /**
     * These alpha entries are still dimension-type IDs. The right Resources getter depends on how
     * each value is stored, which this table does not show. For example, getDimensionPixelSize
     * rounds to whole pixels and would turn a fraction below one into 0 or 1.
     */
    public static int mtrl_high_ripple_default_alpha = 2131166469;
    public static int mtrl_high_ripple_focused_alpha = 2131166470;
    public static int mtrl_high_ripple_hovered_alpha = 2131166471;
    public static int mtrl_high_ripple_pressed_alpha = 2131166472;
    public static int mtrl_low_ripple_default_alpha = 2131166473;
    public static int mtrl_low_ripple_focused_alpha = 2131166474;
    public static int mtrl_low_ripple_hovered_alpha = 2131166475;
    public static int mtrl_low_ripple_pressed_alpha = 2131166476;
    public static int mtrl_min_touch_target_size = 2131166477;
    public static int mtrl_navigation_bar_item_default_icon_size = 2131166478;
    public static int mtrl_navigation_bar_item_default_margin = 2131166479;
    public static int mtrl_navigation_elevation = 2131166480;
    public static int mtrl_navigation_item_horizontal_padding = 2131166481;
    public static int mtrl_navigation_item_icon_padding = 2131166482;
    public static int mtrl_navigation_item_icon_size = 2131166483;
    public static int mtrl_navigation_item_shape_horizontal_margin = 2131166484;
    public static int mtrl_navigation_item_shape_vertical_margin = 2131166485;
    public static int mtrl_navigation_rail_active_text_size = 2131166486;
    public static int mtrl_navigation_rail_compact_width = 2131166487;
    public static int mtrl_navigation_rail_default_width = 2131166488;
    public static int mtrl_navigation_rail_elevation = 2131166489;
    public static int mtrl_navigation_rail_icon_margin = 2131166490;
    public static int mtrl_navigation_rail_icon_size = 2131166491;
    public static int mtrl_navigation_rail_margin = 2131166492;
    public static int mtrl_navigation_rail_text_bottom_margin = 2131166493;
    public static int mtrl_navigation_rail_text_size = 2131166494;
    public static int mtrl_progress_circular_inset = 2131166495;
    public static int mtrl_progress_circular_inset_extra_small = 2131166496;
    public static int mtrl_progress_circular_inset_medium = 2131166497;
    public static int mtrl_progress_circular_inset_small = 2131166498;
    public static int mtrl_progress_circular_radius = 2131166499;
    public static int mtrl_progress_circular_size = 2131166500;
    public static int mtrl_progress_circular_size_extra_small = 2131166501;
    public static int mtrl_progress_circular_size_medium = 2131166502;
    public static int mtrl_progress_circular_size_small = 2131166503;
    public static int mtrl_progress_circular_track_thickness_extra_small = 2131166504;
    public static int mtrl_progress_circular_track_thickness_medium = 2131166505;
    public static int mtrl_progress_circular_track_thickness_small = 2131166506;
    public static int mtrl_progress_indicator_full_rounded_corner_radius = 2131166507;
    public static int mtrl_progress_track_thickness = 2131166508;
    public static int mtrl_shape_corner_size_large_component = 2131166509;
    public static int mtrl_shape_corner_size_medium_component = 2131166510;
    public static int mtrl_shape_corner_size_small_component = 2131166511;
    public static int mtrl_slider_halo_radius = 2131166512;
    public static int mtrl_slider_label_padding = 2131166513;
    public static int mtrl_slider_label_radius = 2131166514;
    public static int mtrl_slider_label_square_side = 2131166515;
    public static int mtrl_slider_thumb_elevation = 2131166516;
    public static int mtrl_slider_thumb_radius = 2131166517;
    public static int mtrl_slider_tick_min_spacing = 2131166518;
    public static int mtrl_slider_tick_radius = 2131166519;
    public static int mtrl_slider_track_height = 2131166520;
    public static int mtrl_slider_track_side_padding = 2131166521;
    public static int mtrl_slider_widget_height = 2131166522;
    public static int mtrl_snackbar_action_text_color_alpha = 2131166523;
    public static int mtrl_snackbar_background_corner_radius = 2131166524;
    public static int mtrl_snackbar_background_overlay_color_alpha = 2131166525;
    public static int mtrl_snackbar_margin = 2131166526;
    public static int mtrl_snackbar_message_margin_horizontal = 2131166527;
    public static int mtrl_snackbar_padding_horizontal = 2131166528;
    public static int mtrl_switch_text_padding = 2131166529;
    public static int mtrl_switch_thumb_elevation = 2131166530;
    public static int mtrl_switch_thumb_icon_size = 2131166531;
    public static int mtrl_switch_thumb_size = 2131166532;
    public static int mtrl_switch_track_height = 2131166533;
    public static int mtrl_switch_track_width = 2131166534;
    public static int mtrl_textinput_box_corner_radius_medium = 2131166535;
    public static int mtrl_textinput_box_corner_radius_small = 2131166536;
    public static int mtrl_textinput_box_label_cutout_padding = 2131166537;
    public static int mtrl_textinput_box_stroke_width_default = 2131166538;
    public static int mtrl_textinput_box_stroke_width_focused = 2131166539;
    public static int mtrl_textinput_counter_margin_start = 2131166540;
    public static int mtrl_textinput_end_icon_margin_start = 2131166541;
    public static int mtrl_textinput_outline_box_expanded_padding = 2131166542;
    public static int mtrl_textinput_start_icon_margin_end = 2131166543;
    public static int mtrl_toolbar_default_height = 2131166544;
    public static int mtrl_tooltip_arrowSize = 2131166545;
    public static int mtrl_tooltip_cornerSize = 2131166546;
    public static int mtrl_tooltip_minHeight = 2131166547;
    public static int mtrl_tooltip_minWidth = 2131166548;
    public static int mtrl_tooltip_padding = 2131166549;
    public static int mtrl_transition_shared_axis_slide_distance = 2131166550;
    public static int music_rec_button_description_divider = 2131166551;
    public static int music_rec_button_description_divider_margin = 2131166552;
    public static int music_rec_button_description_height = 2131166553;
    public static int music_rec_button_text_size = 2131166554;
    public static int music_rec_button_title_divider = 2131166555;
    public static int music_rec_button_title_height = 2131166556;
    public static int music_rec_handset_margin_bottom = 2131166557;
    public static int music_rec_recognizing_description_text_size = 2131166558;
    public static int music_rec_recognizing_diffuse_core_radius = 2131166559;
    public static int music_rec_recognizing_diffuse_margin_top = 2131166560;
    public static int music_rec_recognizing_diffuse_width_height = 2131166561;
    public static int music_rec_recognizing_title_text_size = 2131166562;
    public static int music_rec_window_margin_bottom = 2131166563;
    public static int music_rec_window_margin_start_end = 2131166564;
    public static int next_steep_bottom_margin = 2131166565;
    public static int next_steep_right_margin = 2131166566;
    public static int note_research_bottom_margin = 2131166567;
    public static int note_thumb_size = 2131166568;
    public static int notification_action_icon_size = 2131166569;
    public static int notification_action_text_size = 2131166570;
    public static int notification_big_circle_margin = 2131166571;
    public static int notification_content_margin_start = 2131166572;
    public static int notification_large_icon_height = 2131166573;
    public static int notification_large_icon_width = 2131166574;
    public static int notification_main_column_padding_top = 2131166575;
    public static int notification_media_narrow_margin = 2131166576;
    public static int notification_right_icon_size = 2131166577;
    public static int notification_right_side_padding_top = 2131166578;
    public static int notification_small_icon_background_padding = 2131166579;
    public static int notification_small_icon_size_as_large = 2131166580;
    public static int notification_subtext_size = 2131166581;
    public static int notification_top_pad = 2131166582;
    public static int notification_top_pad_large_text = 2131166583;
    public static int object_card_button_height = 2131166584;
    public static int object_card_content_width = 2131166585;
    public static int object_card_icon_width = 2131166586;
    /**
     * The digits are only part of the name. The value comes from the resource table, so a name and
     * the size it returns can drift apart without any compile error.
     */
    public static int object_card_margin10 = 2131166587;
    public static int object_card_margin12 = 2131166588;
    public static int object_card_margin13 = 2131166589;
    public static int object_card_margin16 = 2131166590;
    public static int object_card_margin18 = 2131166591;
    public static int object_card_margin2 = 2131166592;
    public static int object_card_margin20 = 2131166593;
    public static int object_card_margin32 = 2131166594;
    public static int object_card_margin4 = 2131166595;
    public static int object_card_margin48 = 2131166596;
    public static int object_card_margin60 = 2131166597;
    public static int object_card_margin8 = 2131166598;
    public static int object_card_margin96 = 2131166599;
    public static int object_card_padding8 = 2131166600;
    public static int object_card_size121 = 2131166601;
    public static int object_card_size122 = 2131166602;
    public static int object_card_size132 = 2131166603;
    public static int object_card_size141 = 2131166604;
    public static int object_card_size152 = 2131166605;
    public static int object_card_size176 = 2131166606;
    public static int object_card_size188 = 2131166607;
    public static int object_card_size192 = 2131166608;
    public static int object_card_size202 = 2131166609;
    public static int object_card_size208 = 2131166610;
    public static int object_card_size312 = 2131166611;
    public static int object_card_size316 = 2131166612;
    /**
     * IDs here follow the string order of the names, not their numeric order. So size316 is
     * 2131166612 and size48 comes right after it at 2131166613. A new name that sorted earlier
     * would take an ID that another entry holds now. Never persist these ints outside the running
     * build.
     */
    public static int object_card_size48 = 2131166613;
    public static int object_card_size62 = 2131166614;
    public static int object_card_size64 = 2131166615;
    public static int object_card_size72 = 2131166616;
    public static int object_card_size86 = 2131166617;
    public static int object_card_size92 = 2131166618;
    public static int object_card_size96 = 2131166619;
    public static int object_card_size99 = 2131166620;
    public static int object_card_text_size12 = 2131166621;
    public static int object_card_text_size15 = 2131166622;
    public static int object_card_text_size16 = 2131166623;
    public static int object_card_text_size30 = 2131166624;
    public static int office_research_bottom_margin = 2131166625;
    public static int office_tool_list_corner_radius = 2131166626;
    /**
     * The _pad entry is its own resource. It is not a tablet override of any other name in this
     * class.
     */
    public static int operate_layout_margin_horizontal_pad = 2131166627;
    /**
     * This is the highest ID in the class, 2131166628, which is 0x7F0705A4, entry 1444. It is 346
     * entries above the lowest value, 2131166282.
     */
    public static int origin_navigation_divider_rom13_5 = 2131166628;
    /**
     * This block sits below the mc_ and object_card_ entries in the file, but its IDs are lower:
     * 2131166293 to 2131166314. It ends one below mc_bottom_edit_menu_horizontal_padding at
     * 2131166315. Declaration order has no effect, because lookups go by value only.
     */
    public static int material_cursor_inset = 2131166293;
    public static int material_cursor_width = 2131166294;
    public static int material_divider_thickness = 2131166295;
    /**
     * The emphasis entries share the dimension type with the sizes around them. A whole-pixel
     * getter would lose any fractional value.
     */
    public static int material_emphasis_disabled = 2131166296;
    public static int material_emphasis_disabled_background = 2131166297;
    public static int material_emphasis_high_type = 2131166298;
    public static int material_emphasis_medium = 2131166299;
    public static int material_filled_edittext_font_1_3_padding_bottom = 2131166300;
    public static int material_filled_edittext_font_1_3_padding_top = 2131166301;
    public static int material_filled_edittext_font_2_0_padding_bottom = 2131166302;
    public static int material_filled_edittext_font_2_0_padding_top = 2131166303;
    public static int material_font_1_3_box_collapsed_padding_top = 2131166304;
    public static int material_font_2_0_box_collapsed_padding_top = 2131166305;
    public static int material_helper_text_default_padding_top = 2131166306;
    public static int material_helper_text_font_1_3_padding_horizontal = 2131166307;
    public static int material_helper_text_font_1_3_padding_top = 2131166308;
    public static int material_input_text_to_prefix_suffix_padding = 2131166309;
    public static int material_textinput_default_width = 2131166310;
    public static int material_textinput_max_width = 2131166311;
    public static int material_textinput_min_width = 2131166312;
    public static int material_time_picker_minimum_screen_height = 2131166313;
    public static int material_time_picker_minimum_screen_width = 2131166314;
    /**
     * This block holds the lowest IDs in the class, 2131166282 to 2131166292. Together with the
     * other blocks, the class covers 2131166282 to 2131166628: 347 fields, 347 distinct values,
     * with no gaps and no repeats. Two fields sharing one value would make both names load the
     * same resource.
     */
    public static int material_clock_face_margin_bottom = 2131166282;
    public static int material_clock_face_margin_top = 2131166283;
    public static int material_clock_hand_center_dot_radius = 2131166284;
    public static int material_clock_hand_padding = 2131166285;
    public static int material_clock_hand_stroke_width = 2131166286;
    public static int material_clock_number_text_size = 2131166287;
    public static int material_clock_period_toggle_height = 2131166288;
    public static int material_clock_period_toggle_horizontal_gap = 2131166289;
    public static int material_clock_period_toggle_vertical_gap = 2131166290;
    public static int material_clock_period_toggle_width = 2131166291;
    public static int material_clock_size = 2131166292;

    /**
     * Every id here packs three parts as 0xPPTTEEEE: package byte 0x7f, type byte 0x07, then a
     * 16-bit entry index. This first field has entry 0x08dd, which is 2269.
     */
    public static int torviria_seekbar_thumb_effect_offset_x = 0x7f0708dd;
    public static int torviria_seekbar_thumb_effect_offset_y = 0x7f0708de;
    public static int torviria_sheet_button_center_des_margin_top_rom16_0 = 0x7f0708df;
    public static int torviria_sheet_button_center_des_rom15_0 = 0x7f0708e0;
    public static int torviria_sheet_button_center_title_margin_start_rom15_0 = 0x7f0708e1;
    public static int torviria_sheet_button_center_title_rom15_0 = 0x7f0708e2;
    public static int torviria_sheet_button_close_margin_start_rom15_0 = 0x7f0708e3;
    public static int torviria_sheet_button_height_rom16_0 = 0x7f0708e4;
    public static int torviria_sheet_button_maxwidth_rom14_0 = 0x7f0708e5;
    public static int torviria_sheet_button_top_rom14_0 = 0x7f0708e6;
    public static int torviria_sheet_center_close_icon_left_rom16_0 = 0x7f0708e7;
    public static int torviria_sheet_center_icon_left_rom16_0 = 0x7f0708e8;
    /**
     * Fields run in sorted name order and each id is one more than the one before. Adding or
     * removing a name shifts the id of every later field, so code should hold the field, never the
     * hex value.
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
    /**
     * The type byte is 0x07 here as for every other field, so this entry is looked up as a
     * dimension like its neighbours, whatever its name says.
     */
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
    /**
     * The sort order ignores component groups. The timepicker entries follow the spinner entries
     * only because of their names, and the count keeps rising by one across the change (0x7f070935
     * to 0x7f070936).
     */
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
    /**
     * Upper and lower case compare differently when sorting. The names in this class are almost
     * all lower case, so their order matches plain alphabetical order.
     */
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
    /**
     * Size, thickness and inset share the prefix torviria_vcomponents_vprogressbar_circle_ and so
     * stay next to each other. insert and ness_* sort before size because of their letters, not
     * because of any grouping.
     */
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
     * This is the last field, with entry 0x09dc (2524). From 0x08dd to 0x09dc there are 0xff + 1 =
     * 256 ids, one per field, with no gaps.
     */
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_vos5_0 = 0x7f0709dc;

    /**
     * The class only carries static fields, so it is never meant to be instantiated.
     */
    private dimen() {}

    /**
     * IDs follow the Android layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
     * index. Here 0x7f070cc5 splits into package 0x7f, type 0x07 and entry 0x0cc5 = 3072 + 192 + 5
     * = 3269. Every field in this class shares the 0x7f07 prefix, so only the entry index tells
     * them apart.
     */
    public static int press_time_test_margin_top = 0x7f070cc5;

    /**
     * Suffixed names such as _jovi_os, _os4, _pad, _fold or _landscape are separate resource
     * entries with their own IDs. Qualified alternates of one resource share a single ID, so a
     * suffixed variant is never chosen automatically by configuration. The caller must pick the
     * field it wants.
     */
    public static int press_time_test_margin_top_jovi_os = 0x7f070cc6;

    public static int press_time_test_padding_bottom = 0x7f070cc7;

    public static int press_time_test_title_text_size = 0x7f070cc8;

    public static int press_time_text_size = 0x7f070cc9;

    public static int press_time_text_size_jovi_os = 0x7f070cca;

    public static int press_time_tutorial_view_margin_bottom = 0x7f070ccb;

    public static int preview_layout_margin_horizontal_pad = 0x7f070ccc;

    public static int preview_normal_item_height = 0x7f070ccd;

    public static int preview_normal_item_width = 0x7f070cce;

    public static int preview_ppt_item_height = 0x7f070ccf;

    public static int progress_text_size = 0x7f070cd0;

    public static int recognize_fold_screen_large_research_bottom_margin = 0x7f070cd1;

    public static int recognize_fold_screen_small_research_bottom_margin = 0x7f070cd2;

    public static int recognize_large_research_bottom_margin = 0x7f070cd3;

    public static int recognize_research_bottom_margin = 0x7f070cd4;

    public static int recognize_research_bottom_margin_short = 0x7f070cd5;

    public static int recognize_research_translate_bottom_margin = 0x7f070cd6;

    public static int recognize_research_translate_bottom_margin_lend = 0x7f070cd7;

    public static int recognize_small_research_bottom_margin = 0x7f070cd8;

    public static int research_pad_landscape_right_margin = 0x7f070cd9;

    public static int research_pad_right_margin = 0x7f070cda;

    public static int result_sheet_margin_bottom = 0x7f070cdb;

    public static int rise_input_fold_first_max_height = 0x7f070cdc;

    public static int rise_input_fold_first_max_width = 0x7f070cdd;

    public static int rise_input_height_marginbottom = 0x7f070cde;

    public static int rise_input_height_margintop_max = 0x7f070cdf;

    public static int rise_input_height_margintop_min = 0x7f070ce0;

    public static int rise_input_margin_width = 0x7f070ce1;

    public static int rise_input_max_height = 0x7f070ce2;

    public static int rise_input_max_height_os4 = 0x7f070ce3;

    public static int rise_input_max_width = 0x7f070ce4;

    public static int rise_input_maxwidth_height = 0x7f070ce5;

    public static int rise_input_maxwidth_height_os4 = 0x7f070ce6;

    public static int rise_width = 0x7f070ce7;

    public static int rise_width_margin_left_fold = 0x7f070ce8;

    public static int rise_width_margin_left_pad = 0x7f070ce9;

    public static int rise_width_margin_right_fold = 0x7f070cea;

    public static int rise_width_margin_right_pad = 0x7f070ceb;

    public static int rise_width_margin_top = 0x7f070cec;

    public static int rp_app_card_recommend_down_width = 0x7f070ced;

    public static int rp_bomb_menu_width = 0x7f070cee;

    public static int rp_bomb_view_margin_horizontal = 0x7f070cef;

    public static int rp_bomb_view_margin_top = 0x7f070cf0;

    public static int rp_camera_function_view_height = 0x7f070cf1;

    public static int rp_card_template_info_source_tv_margin_start = 0x7f070cf2;

    public static int rp_correction_correct_icon_height = 0x7f070cf3;

    public static int rp_correction_correct_icon_width = 0x7f070cf4;

    public static int rp_correction_help_bg_height = 0x7f070cf5;

    public static int rp_correction_help_bg_width = 0x7f070cf6;

    public static int rp_correction_help_button_margin_bottom = 0x7f070cf7;

    public static int rp_correction_wrong_icon_radius = 0x7f070cf8;

    public static int rp_foldable_vbouncelayout_width = 0x7f070cf9;

    public static int rp_fullscreen_bomb_view_function_view_height = 0x7f070cfa;

    public static int rp_fullscreen_bomb_view_function_view_margin_bottom = 0x7f070cfb;

    public static int rp_fullscreen_bomb_view_function_view_margin_horizon = 0x7f070cfc;

    public static int rp_fullscreen_bomb_view_function_view_padding_horizon = 0x7f070cfd;

    public static int rp_function_view_height = 0x7f070cfe;

    public static int rp_group_title_height = 0x7f070cff;

    public static int rp_handler_height = 0x7f070d00;

    public static int rp_handler_width = 0x7f070d01;

    public static int rp_hotel_start_time_size = 0x7f070d02;

    public static int rp_object_card_size232 = 0x7f070d03;

    public static int rp_office_bottom_mode_item_text_size = 0x7f070d04;

    public static int rp_office_edit_header_tip_padding = 0x7f070d05;

    public static int rp_pad_top_function_view_height = 0x7f070d06;

    public static int rp_pad_vbouncelayout_width = 0x7f070d07;

    public static int rp_permission_tips_height = 0x7f070d08;

    public static int rp_result_card_margin_horizontal = 0x7f070d09;

    public static int rp_result_page_bottom_height = 0x7f070d0a;

    public static int rp_tab_switch_layout_height = 0x7f070d0b;

    public static int rp_tab_switch_layout_margin_bottom = 0x7f070d0c;

    public static int rp_tab_switch_layout_margin_top = 0x7f070d0d;

    public static int rp_top_function_view_height = 0x7f070d0e;

    public static int rp_train_card_divider_line_margin_end = 0x7f070d0f;

    public static int rp_train_card_divider_line_margin_start = 0x7f070d10;

    public static int rp_translate_top_function_text_gap = 0x7f070d11;

    public static int rp_translate_top_function_text_gap_no_arrow = 0x7f070d12;

    public static int rp_v_bounce_layout_margin_top = 0x7f070d13;

    public static int save_picture_scale_image_view_animation_translate_y = 0x7f070d14;

    public static int scan_compete_name_progress_bar_size = 0x7f070d15;

    public static int scan_complete_btn_margin_horizontal = 0x7f070d16;

    public static int scan_complete_btn_margin_top = 0x7f070d17;

    public static int scan_complete_icon_margin_horizontal = 0x7f070d18;

    public static int scan_complete_icon_margin_horizontal2 = 0x7f070d19;

    public static int scan_complete_margin_top = 0x7f070d1a;

    public static int scan_complete_preview_dialog_card_household_between = 0x7f070d1b;

    public static int scan_complete_preview_dialog_card_id_between = 0x7f070d1c;

    public static int scan_complete_preview_dialog_card_vehicle_between = 0x7f070d1d;

    public static int scan_complete_preview_dialog_margin_bottom = 0x7f070d1e;

    public static int scan_complete_preview_dialog_margin_top = 0x7f070d1f;

    public static int scan_complete_text_margin_top = 0x7f070d20;

    public static int scan_edit_rv_margin_top = 0x7f070d21;

    public static int scan_file_hint_margin_top = 0x7f070d22;

    public static int scan_file_list_grid_rv_inner_margin = 0x7f070d23;

    public static int scan_folder_sub_title_file_margin_start = 0x7f070d24;

    public static int scan_rect_background_height = 0x7f070d25;

    public static int scan_rect_background_height_landscape = 0x7f070d26;

    public static int scan_rect_background_margin_bottom = 0x7f070d27;

    public static int scan_rect_background_margin_bottom_mini_window = 0x7f070d28;

    public static int scan_rect_background_margin_top = 0x7f070d29;

    public static int scan_rect_background_margin_top_mini_window = 0x7f070d2a;

    public static int scan_rect_background_width = 0x7f070d2b;

    public static int scan_rect_background_width_landscape = 0x7f070d2c;

    public static int scan_rect_icon_height = 0x7f070d2d;

    public static int scan_rect_icon_height_landscape = 0x7f070d2e;

    public static int scan_rect_icon_width = 0x7f070d2f;

    public static int scan_rect_icon_width_landscape = 0x7f070d30;

    public static int scan_tip_margin_bottom_landscape = 0x7f070d31;

    public static int scanfile_list_activity_recyclerview_horizontal_margin = 0x7f070d32;

    public static int scanfile_list_activity_recyclerview_top_margin = 0x7f070d33;

    public static int scroll_indicator_size = 0x7f070d34;

    public static int scroll_item_space = 0x7f070d35;

    public static int scroll_item_string_size = 0x7f070d36;

    public static int scroll_item_text_size = 0x7f070d37;

    public static int scroll_item_text_space = 0x7f070d38;

    public static int scroll_number_picker_item_picker_gap = 0x7f070d39;

    public static int scroll_number_picker_scroll_item_height = 0x7f070d3a;

    public static int scroll_unit_text_gap = 0x7f070d3b;

    public static int scroll_unit_text_size = 0x7f070d3c;

    /**
     * Despite the count-like name, this is listed under the dimen type like every field here. It
     * is therefore read through the dimension accessors, not as an integer resource.
     */
    public static int scroll_visible_item_count = 0x7f070d3d;

    public static int scrollbar_radius = 0x7f070d3e;

    public static int scrollbar_size = 0x7f070d3f;

    public static int search_fragment_rv_item_padding_vertical = 0x7f070d40;

    public static int search_page_horizontal_margin = 0x7f070d41;

    public static int search_page_search_history_view_margin_end = 0x7f070d42;

    public static int search_page_search_history_view_margin_start = 0x7f070d43;

    public static int search_page_tv_cancel_search_padding_start = 0x7f070d44;

    public static int search_scanfile_recyclerview_horizontal_margin = 0x7f070d45;

    public static int seek_bar_padding_left = 0x7f070d46;

    public static int seek_bar_padding_left_vos5_0 = 0x7f070d47;

    public static int seek_bar_padding_right = 0x7f070d48;

    public static int seek_bar_padding_right_vos5_0 = 0x7f070d49;

    public static int seekbar_effect_min_padding = 0x7f070d4a;

    public static int seekbar_enlarged_thumb_inner_end_size_rom15_0 = 0x7f070d4b;

    public static int seekbar_enlarged_thumb_inner_end_size_rom16_0 = 0x7f070d4c;

    public static int seekbar_enlarged_thumb_inner_end_size_vos6_0 = 0x7f070d4d;

    public static int seekbar_enlarged_thumb_inner_end_size_vos7_0 = 0x7f070d4e;

    public static int seekbar_fold_first_width = 0x7f070d4f;

    public static int seekbar_gear_width = 0x7f070d50;

    public static int seekbar_gear_width_vos5 = 0x7f070d51;

    public static int seekbar_left_stretching_height = 0x7f070d52;

    public static int seekbar_max_stretch_diff_height = 0x7f070d53;

    public static int seekbar_max_stretch_distance = 0x7f070d54;

    public static int seekbar_max_stretch_distance_no_icon = 0x7f070d55;

    public static int seekbar_min_stretch_diff_height = 0x7f070d56;

    public static int seekbar_right_stretching_height = 0x7f070d57;

    public static int seekbar_start_end_icon_view_width = 0x7f070d58;

    public static int seekbar_stretch_view_margin_seekbar = 0x7f070d59;

    public static int seekbar_stretch_view_margin_start_end = 0x7f070d5a;

    public static int seekbar_text_size = 0x7f070d5b;

    public static int seekbar_thumb_exclusion_max_size = 0x7f070d5c;

    public static int seekbar_thumb_inner_end_size_rom15_0 = 0x7f070d5d;

    public static int seekbar_thumb_inner_end_size_rom16_0 = 0x7f070d5e;

    public static int seekbar_thumb_inner_end_size_vos6_0 = 0x7f070d5f;

    public static int seekbar_thumb_inner_end_size_vos7_0 = 0x7f070d60;

    public static int seekbar_thumb_inner_start_size_rom15_0 = 0x7f070d61;

    public static int seekbar_thumb_inner_start_size_rom16_0 = 0x7f070d62;

    public static int seekbar_thumb_inner_start_size_vos6_0 = 0x7f070d63;

    public static int seekbar_thumb_inner_start_size_vos7_0 = 0x7f070d64;

    public static int seekbar_thumb_offset = 0x7f070d65;

    public static int seekbar_thumb_size = 0x7f070d66;

    public static int seekbar_toast_margin_screen = 0x7f070d67;

    public static int seekbar_toast_margin_screen_in_anchor = 0x7f070d68;

    public static int select_grade_grid_rv_inner_margin = 0x7f070d69;

    public static int select_grade_grid_rv_margin_x_fold = 0x7f070d6a;

    public static int select_grade_grid_rv_margin_y = 0x7f070d6b;

    public static int select_stick_height = 0x7f070d6c;

    public static int setting_image_height_pad = 0x7f070d6d;

    public static int setting_lottie_height_pad = 0x7f070d6e;

    /**
     * The index jumps from 0x0d6e to 0x0d70 here. IDs in this class are not contiguous, so never
     * derive one field's ID from another by adding an offset.
     */
    public static int shadow_radius = 0x7f070d70;

    public static int shadow_size = 0x7f070d71;

    public static int shadow_size_big = 0x7f070d72;

    /**
     * Another gap, from 0x0d72 to 0x0d74. Look each resource up by its own field.
     */
    public static int share_type_width_pad = 0x7f070d74;

    public static int side_supplyview_width = 0x7f070d75;

    public static int side_view_landscape_width = 0x7f070d76;

    public static int side_view_portrait_width = 0x7f070d77;

    /**
     * The index skips from 0x0d77 to 0x0d79 between these two neighbours.
     */
    public static int slide_result_top_title_view_height = 0x7f070d79;

    public static int small_SavePictureBottomTips_margin = 0x7f070d7a;

    public static int sort_margin_end = 0x7f070d7b;

    public static int sort_margin_start = 0x7f070d7c;

    /**
     * The numeric suffix is only part of the resource name. The field is an ID, so nothing in this
     * class ties sp_12 to a 12sp value. The real dimension comes from the resource table at lookup
     * time.
     */
    public static int sp_12 = 0x7f070d7d;

    public static int sp_14 = 0x7f070d7e;

    public static int sp_16 = 0x7f070d7f;

    public static int special_item_margin_horizontal = 0x7f070d80;

    public static int split_hot_height = 0x7f070d81;

    public static int split_hot_width = 0x7f070d82;

    /**
     * The index skips 0x0d83 and 0x0d84 before this field.
     */
    public static int subtitle_corner_radius = 0x7f070d85;

    public static int subtitle_outline_width = 0x7f070d86;

    public static int subtitle_shadow_offset = 0x7f070d87;

    public static int subtitle_shadow_radius = 0x7f070d88;

    public static int switche_title_text_size = 0x7f070d89;

    public static int tab_indicator_background_height = 0x7f070d8a;

    public static int tab_main_title_padding_bottom_rom16_0 = 0x7f070d8b;

    public static int table_corner_radius = 0x7f070d8c;

    public static int table_line_size = 0x7f070d8d;

    public static int taskbar_total_height = 0x7f070d8e;

    public static int text_size_language = 0x7f070d8f;

    public static int text_txt_size_14 = 0x7f070d90;

    public static int text_txt_size_16 = 0x7f070d91;

    /**
     * Entries are numbered in name order, compared as text, so theme_radius_5 sorts after
     * theme_radius_42 and gets a larger ID. The suffix gives no numeric ordering between the IDs.
     */
    public static int theme_radius_10 = 0x7f070d92;

    public static int theme_radius_20 = 0x7f070d93;

    public static int theme_radius_23 = 0x7f070d94;

    public static int theme_radius_30 = 0x7f070d95;

    public static int theme_radius_42 = 0x7f070d96;

    public static int theme_radius_5 = 0x7f070d97;

    public static int theme_radius_59 = 0x7f070d98;

    public static int time_picker_padding_start = 0x7f070d99;

    public static int tips_left_padding = 0x7f070d9a;

    public static int title_left_icon_margin = 0x7f070d9b;

    public static int title_one_height = 0x7f070d9c;

    public static int title_one_height_fit_statusbar = 0x7f070d9d;

    public static int title_one_height_fit_statusbar_pad = 0x7f070d9e;

    public static int title_tv_horizontal_margin = 0x7f070d9f;

    public static int tooltip_corner_radius = 0x7f070da0;

    public static int tooltip_horizontal_padding = 0x7f070da1;

    public static int tooltip_margin = 0x7f070da2;

    public static int tooltip_precise_anchor_extra_offset = 0x7f070da3;

    public static int tooltip_precise_anchor_threshold = 0x7f070da4;

    public static int tooltip_vertical_padding = 0x7f070da5;

    public static int tooltip_y_offset_non_touch = 0x7f070da6;

    public static int tooltip_y_offset_touch = 0x7f070da7;

    public static int train_station_margin_horizon = 0x7f070da8;

    public static int translate_origin_textSize = 0x7f070da9;

    public static int ts_bomb_recycle_full_tv_padding = 0x7f070daa;

    public static int tutorial_fold_first_height = 0x7f070dab;

    public static int tutorial_fold_first_width = 0x7f070dac;

    public static int tutorial_permission_horizontal_height = 0x7f070dad;

    public static int tutorial_permission_vertical_height = 0x7f070dae;

    public static int tutorial_setting_detail_body_text_size = 0x7f070daf;

    public static int tutorial_setting_padding_top = 0x7f070db0;

    public static int tvMoveTitle_margin_end = 0x7f070db1;

    public static int tvMoveTitle_margin_left = 0x7f070db2;

    /**
     * Same text ordering as the theme radii: txt_size_6 through txt_size_9 come after txt_size_24
     * and hold the highest IDs of this group. Because IDs follow name order, adding or renaming a
     * resource can renumber the entries after it. Do not persist these values or copy the hex
     * literals elsewhere.
     */
    public static int txt_size_10 = 0x7f070db3;

    public static int txt_size_11 = 0x7f070db4;

    public static int txt_size_12 = 0x7f070db5;

    public static int txt_size_13 = 0x7f070db6;

    public static int txt_size_14 = 0x7f070db7;

    public static int txt_size_15 = 0x7f070db8;

    public static int txt_size_16 = 0x7f070db9;

    public static int txt_size_17 = 0x7f070dba;

    public static int txt_size_18 = 0x7f070dbb;

    public static int txt_size_19 = 0x7f070dbc;

    public static int txt_size_20 = 0x7f070dbd;

    public static int txt_size_21 = 0x7f070dbe;

    public static int txt_size_22 = 0x7f070dbf;

    public static int txt_size_23 = 0x7f070dc0;

    public static int txt_size_24 = 0x7f070dc1;

    public static int txt_size_6 = 0x7f070dc2;

    public static int txt_size_7 = 0x7f070dc3;

    public static int txt_size_8 = 0x7f070dc4;

    public static int txt_size_9 = 0x7f070dc5;

    public static int unfold_fragment_home_item_large_height = 0x7f070dc6;

    public static int unfold_fragment_home_item_small_height = 0x7f070dc7;

    public static int unfold_fragment_home_item_width = 0x7f070dc8;

    public static int unfold_fragment_home_item_width_land = 0x7f070dc9;

    public static int v_seekbar_margin_toast = 0x7f070dca;

    public static int vfastscroll_min_touch_target_scrollbar_size_rom13_5 = 0x7f070dcb;

    public static int vfastscroll_min_touch_target_scrollbar_size_vos7_0 = 0x7f070dcc;

    public static int vfastscroll_min_touch_target_size_rom13_5 = 0x7f070dcd;

    public static int vfastscroll_min_touch_target_size_vos7_0 = 0x7f070dce;

    public static int vfastscroll_popupview_margin_end = 0x7f070dcf;

    public static int vfastscroll_popupview_minheight_size_rom13_5 = 0x7f070dd0;

    public static int vfastscroll_popupview_minheight_size_vos7_0 = 0x7f070dd1;

    public static int vfastscroll_popupview_minwidth_size = 0x7f070dd2;

    public static int vfastscroll_popupview_minwidth_size_vos7_0 = 0x7f070dd3;

    public static int vfastscroll_popupview_start_end_padding_rom13_5 = 0x7f070dd4;

    public static int vfastscroll_popupview_start_end_padding_vos7_0 = 0x7f070dd5;

    public static int vfastscroll_popupview_text_margin_right = 0x7f070dd6;

    public static int vfastscroll_popupview_text_size_rom13_5 = 0x7f070dd7;

    public static int vfastscroll_popupview_text_size_vos7_0 = 0x7f070dd8;

    public static int vfastscroll_thumbview_activated_length_rom13_5 = 0x7f070dd9;

    public static int vfastscroll_thumbview_activated_length_vos7_0 = 0x7f070dda;

    public static int vigour_alert_background_end = 0x7f070ddb;

    public static int vigour_alert_background_start = 0x7f070ddc;

    public static int vigour_alert_background_stroke = 0x7f070ddd;

    public static int vigour_alert_hightlight_background_corner_radius = 0x7f070dde;

    public static int vigour_btn_background_corner_radius = 0x7f070ddf;

    public static int vigour_btn_normal_text_size = 0x7f070de0;

    public static int vigour_btn_text_font_weight = 0x7f070de1;

    /**
     * Like scroll_visible_item_count, this sits under the dimen type, so it is fetched with the
     * dimension accessors.
     */
    public static int vigour_disabled_alpha = 0x7f070de2;

    public static int vigour_edit_pointer_height = 0x7f070de3;

    public static int vigour_edit_pointer_width = 0x7f070de4;

    public static int vigour_edittext_text_size = 0x7f070de5;

    public static int vigour_ex_seekbar_minHeight = 0x7f070de6;

    public static int vigour_picker_text_size = 0x7f070de7;

    public static int vigour_pointer_radius = 0x7f070de8;

    public static int vigour_preference_category_divider_height = 0x7f070de9;

    public static int vigour_preference_category_minHeight = 0x7f070dea;

    public static int vigour_preference_category_text_size = 0x7f070deb;

    public static int vigour_preference_dialog_content_padding_bottom = 0x7f070dec;

    public static int vigour_preference_dialog_content_padding_end = 0x7f070ded;

    public static int vigour_preference_dialog_content_padding_start = 0x7f070dee;

    public static int vigour_preference_dialog_content_padding_top = 0x7f070def;

    public static int vigour_preference_edit_text_size = 0x7f070df0;

    public static int vigour_preference_height = 0x7f070df1;

    public static int vigour_preference_margin_end = 0x7f070df2;

    public static int vigour_preference_margin_start = 0x7f070df3;

    public static int vigour_preference_multi_line_padding = 0x7f070df4;

    public static int vigour_preference_single_line_height = 0x7f070df5;

    public static int vigour_preference_single_line_padding = 0x7f070df6;

    public static int vigour_preference_single_line_with_icon_height = 0x7f070df7;

    public static int vigour_preference_subtitle_text_size = 0x7f070df8;

    public static int vigour_preference_summary_text_size = 0x7f070df9;

    public static int vigour_preference_title_text_size = 0x7f070dfa;

    public static int vigour_scroll_item_text_size = 0x7f070dfb;

    public static int vigour_scroll_selected_item_text_size = 0x7f070dfc;

    public static int vigour_scroll_selected_item_text_size_vos7_0 = 0x7f070dfd;

    public static int vigour_seekbar_maxHeight = 0x7f070dfe;

    public static int vigour_seekbar_minHeight = 0x7f070dff;

    public static int vigour_seekbar_thumbOffset = 0x7f070e00;

    public static int vigour_tabselector_text_size = 0x7f070e01;

    public static int vigour_tabselector_width = 0x7f070e02;

    public static int vigour_tmbsel_autoswitch_height = 0x7f070e03;

    public static int vigour_tmbsel_landscape_text_height_rom16_0 = 0x7f070e04;

    public static int vigour_tmbsel_min_width = 0x7f070e05;

    public static int vigour_tmbsel_min_width_rom16_0 = 0x7f070e06;

    public static int vigour_tmbsel_new_text_size_rom16_0 = 0x7f070e07;

    public static int vigour_tmbsel_new_text_size_vos6_0 = 0x7f070e08;

    public static int vigour_tmbsel_new_text_size_vos7_0 = 0x7f070e09;

    public static int vigour_tmbsel_simpled_mode_text_height_rom16_0 = 0x7f070e0a;

    public static int vigour_tmbsel_text_height_rom16_0 = 0x7f070e0b;

    public static int vigour_tmbsel_text_size = 0x7f070e0c;

    public static int vigour_tmbsel_top_and_bottom_icon_height_rom16_0 = 0x7f070e0d;

    public static int vigour_tmbsel_top_and_bottom_icon_width_rom16_0 = 0x7f070e0e;

    public static int vigour_tmbsel_top_and_bottom_padding = 0x7f070e0f;

    public static int vigour_tmbtoast_corner_size = 0x7f070e10;

    public static int vigour_tmbtoast_height = 0x7f070e11;

    public static int vigour_tmbtoast_height_rom16_0 = 0x7f070e12;

    public static int vigour_tmbtoast_text_size = 0x7f070e13;

    public static int vigour_tmbtoast_width = 0x7f070e14;

    public static int vigour_tmbtoast_width_rom16_0 = 0x7f070e15;

    public static int vision_bomb_full_text_line_height = 0x7f070e16;

    public static int vision_bomb_full_text_size = 0x7f070e17;

    public static int vision_bomb_item_bg_radius = 0x7f070e18;

    public static int vision_bomb_text_item_height = 0x7f070e19;

    public static int vision_function_item_textsize = 0x7f070e1a;

    public static int vision_function_item_tv_padding = 0x7f070e1b;

    public static int vision_template_card_button_text_size = 0x7f070e1c;

    public static int vision_template_card_image_radius = 0x7f070e1d;

    public static int vision_template_card_width = 0x7f070e1e;

    public static int vision_tips_bubble_bg_round = 0x7f070e1f;

    public static int vision_tips_bubble_padding_end = 0x7f070e20;

    public static int vision_tips_bubble_padding_start = 0x7f070e21;

    public static int vision_tips_bubble_padding_top = 0x7f070e22;

    public static int vision_tips_bubble_text_size = 0x7f070e23;

    public static int vision_tips_bubble_triangle_height = 0x7f070e24;

    public static int vision_tips_bubble_triangle_margin_end = 0x7f070e25;

    /**
     * The index jumps from 0x0e25 straight to 0x0ebc. The wifi and grid entries that follow sit
     * far past the vision entries. No fixed stride separates neighbouring fields.
     */
    public static int wifi_scan_rect_background_margin_top = 0x7f070ebc;

    public static int wifi_scan_rect_background_width_height = 0x7f070ebd;

    public static int x_file_grid_rv_inner_margin_pad_landscape = 0x7f070ebe;

    public static int x_file_grid_rv_inner_margin_pad_portrait = 0x7f070ebf;

    public static int x_folder_grid_rv_inner_margin_pad_landscape = 0x7f070ec0;

    public static int x_folder_grid_rv_inner_margin_pad_portrait = 0x7f070ec1;

    /**
     * This is the last and highest ID in the class at entry 0x0ec2. Anything that assumes a
     * contiguous range from 0x0cc5 to here would also take in indices that this class never
     * declares.
     */
    public static int y_fixed_grid_rv_margin = 0x7f070ec2;
    }

    public static final class integer {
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
   * The number in integer_N says nothing about its ID. Names sort as text, so integer_1 (entry
   * 0x15, 21) is followed by integer_10 (0x16, 22) rather than integer_2, which lands at 0x20, 32.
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
   * Entry 0x20 comes after integer_19 at 0x1f because "2" sorts after "19" character by character.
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

  /**
   * integer_4 sits at entry 0x36, 54, right after integer_39. Name the field; an index worked out
   * from the suffix would point at the wrong resource.
   */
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

  /**
   * integer_9 closes this run at entry 0x44, 68. integer_0 through integer_48 give 49 IDs spanning
   * 0x14 to 0x44.
   */
  public static int integer_9 = 0x7f0a0044;

  public static int m3_badge_max_number = 0x7f0a0045;

  public static int m3_btn_anim_delay_ms = 0x7f0a0046;

  /**
   * The _ms suffix describes the resource's value, not this field. 0x7f0a0047 is an ID, about 2.13
   * billion as an int, so passing it straight to a duration setter would use that as milliseconds.
   */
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

  /**
   * These three are resource IDs too. Compare with View.GONE, View.INVISIBLE or View.VISIBLE only
   * after resolving them with getInteger, because the IDs themselves equal none of those
   * constants.
   */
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
   * The tab height fields hold IDs of integer resources, not sizes. Read the value with getInteger
   * before using it as a height.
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
   * This is the last entry. 0xbb is 187, so the class covers entries 0 through 187, 188 IDs.
   */
  public static int vigour_seekbar_shrink_time = 0x7f0a00bb;

  /**
   * There are no instances; every member is a static ID.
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

  /**
   * These IDs use type 0x0b and share no numbering with animator IDs of similar names, which start
   * at 0x7f020017.
   */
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
	 * Each value packs three fields as 0xPPTTEEEE: package byte 0x7f, type byte 0x12 shared by
	 * every string here, and a 16-bit entry index. For example, 0x7f120614 is entry 0x0614, i.e.
	 * 1556. The fields are static but not final, so javac will not inline them, and they cannot
	 * serve as switch case labels or annotation arguments; read them at runtime and branch with
	 * if/else instead. Values rise in the sort order of the names, so adding a string whose name
	 * sorts between two existing ones would shift every later value; always go through the field
	 * and never store or hardcode a literal.
	 */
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
	public static int full_name_zh_CHS = 0x7f12062a;
	public static int full_name_zu = 0x7f12062b;
	/**
	 * full_screen and full_screen_mode follow directly after full_name_zu and share the "full_"
	 * prefix. A range or prefix test meant to cover the full_name set must stop at full_name_zu
	 * (0x62b).
	 */
	public static int full_screen = 0x7f12062c;
	public static int full_screen_mode = 0x7f12062d;
	public static int full_text_contrast_title = 0x7f12062e;
	public static int garbage_recognize = 0x7f12062f;
	public static int general_category = 0x7f120630;
	public static int general_sample = 0x7f120631;
	public static int generate_electronic_version_of_certificate = 0x7f120632;
	public static int generate_excel = 0x7f120633;
	public static int generate_file = 0x7f120634;
	public static int generate_ppt = 0x7f120635;
	public static int generate_word = 0x7f120636;
	public static int generating_ppt = 0x7f120637;
	public static int generator_txt_fail = 0x7f120638;
	public static int get_ticket = 0x7f120639;
	public static int gif_easy_photos = 0x7f12063a;
	public static int go_login_in = 0x7f12063b;
	public static int go_setting = 0x7f12063c;
	public static int go_to_document_detail = 0x7f12063d;
	public static int go_to_favorite_settings = 0x7f12063e;
	public static int go_to_scan_detail = 0x7f12063f;
	public static int go_to_translator = 0x7f120640;
	public static int go_to_view_wrong_book = 0x7f120641;
	public static int got_it = 0x7f120642;
	/**
	 * The grade fields are ordered by name, not by school level: high (0x643 to 0x645) comes
	 * before junior (0x646 to 0x648), and grade_other (0x649) sits ahead of primary (0x64a to
	 * 0x64f). Code that needs grades in level order must list the fields explicitly rather than
	 * walk the value range.
	 */
	public static int grade_high_1 = 0x7f120643;
	public static int grade_high_2 = 0x7f120644;
	public static int grade_high_3 = 0x7f120645;
	public static int grade_junior_1 = 0x7f120646;
	public static int grade_junior_2 = 0x7f120647;
	public static int grade_junior_3 = 0x7f120648;
	public static int grade_other = 0x7f120649;
	public static int grade_primary_1 = 0x7f12064a;
	public static int grade_primary_2 = 0x7f12064b;
	public static int grade_primary_3 = 0x7f12064c;
	public static int grade_primary_4 = 0x7f12064d;
	public static int grade_primary_5 = 0x7f12064e;
	public static int grade_primary_6 = 0x7f12064f;
	public static int graffiti_close_tips = 0x7f120650;
	public static int graffiti_thickness = 0x7f120651;
	public static int graffiti_tip_for_remove_slide = 0x7f120652;
	public static int gridlines_close = 0x7f120653;
	public static int gridlines_open = 0x7f120654;
	public static int guide_common_content_1 = 0x7f120655;
	public static int guide_descriotion = 0x7f120656;
	public static int guide_exam_content = 0x7f120657;
	public static int guide_music_recognition_price = 0x7f120658;
	public static int guide_music_recognition_price_content = 0x7f120659;
	public static int guide_music_recognition_scan = 0x7f12065a;
	public static int guide_music_recognition_scan_content = 0x7f12065b;
	public static int guide_text_content = 0x7f12065c;
	public static int guide_text_descrip_exam = 0x7f12065d;
	public static int guide_text_descrip_text = 0x7f12065e;
	public static int guide_text_descrip_translate = 0x7f12065f;
	public static int guide_translate_content = 0x7f120660;
	public static int hand_erase = 0x7f120661;
	public static int hand_write_erase_next_dialog_msg = 0x7f120662;
	public static int hand_write_signature_view_empty_toast = 0x7f120663;
	public static int hand_write_signature_view_tint = 0x7f120664;
	/**
	 * has_copy, jovi_has_copy and livetext_has_copy are three distinct resources with distinct
	 * values (0x665, 0x68e, 0x73f). Editing one leaves the others as they are, and a call site
	 * using one does not pick up the others.
	 */
	public static int has_copy = 0x7f120665;
	public static int hd_million_pixels = 0x7f120666;
	public static int hide_bottom_view_on_scroll_behavior = 0x7f120667;
	public static int hide_origin_pic = 0x7f120668;
	public static int hint = 0x7f120669;
	public static int home_card = 0x7f12066a;
	public static int home_fragment = 0x7f12066b;
	public static int i_know = 0x7f12066c;
	public static int icon_already_exist_toast = 0x7f12066d;
	public static int icon_content_description = 0x7f12066e;
	public static int id_card = 0x7f12066f;
	public static int id_card_address = 0x7f120670;
	public static int id_card_birthday = 0x7f120671;
	public static int id_card_gender = 0x7f120672;
	public static int id_card_idcode = 0x7f120673;
	public static int id_card_name = 0x7f120674;
	public static int id_card_nationality = 0x7f120675;
	public static int ignore = 0x7f120676;
	public static int image_long_press_select_prompt = 0x7f120677;
	public static int img = 0x7f120678;
	public static int img_save_to_gallery_success = 0x7f120679;
	public static int import_file_all = 0x7f12067a;
	public static int in_translation = 0x7f12067b;
	public static int indeterminate_acc_def_desc = 0x7f12067c;
	/**
	 * Entry 0x067d is skipped between indeterminate_acc_def_desc (0x067c) and this field, so
	 * values are not always consecutive. Do not derive one field from another by adding 1, or
	 * compute how many strings a group holds from the difference of two values.
	 */
	public static int insert_all_text = 0x7f12067e;
	public static int insert_note = 0x7f12067f;
	/**
	 * insert_text, livetext_insert_text and livetext_text_insert are likewise three separate
	 * entries (0x680, 0x747, 0x77d) and are not interchangeable.
	 */
	public static int insert_text = 0x7f120680;
	/**
	 * This entry and livetext_install_app_message_alipay (0x681 and 0x748) are separate resources
	 * with different values, though the names differ only by the prefix.
	 */
	public static int install_app_message_alipay = 0x7f120681;
	public static int is_executing = 0x7f120682;
	public static int is_loading = 0x7f120683;
	public static int item_view_role_description = 0x7f120684;
	public static int jovi_cancel = 0x7f120685;
	public static int jovi_click_show_dish_toast = 0x7f120686;
	public static int jovi_dish_first_use_confirm = 0x7f120687;
	public static int jovi_dish_first_use_content = 0x7f120688;
	public static int jovi_dish_list_title = 0x7f120689;
	public static int jovi_dish_tip = 0x7f12068a;
	public static int jovi_dish_tip_language = 0x7f12068b;
	public static int jovi_edit = 0x7f12068c;
	public static int jovi_flow_connect_data_network = 0x7f12068d;
	public static int jovi_has_copy = 0x7f12068e;
	public static int jovi_no_data_right_tip = 0x7f12068f;
	public static int jovi_no_data_tip_messager = 0x7f120690;
	public static int jovi_permission_description = 0x7f120691;
	public static int jovi_policy_agreement = 0x7f120692;
	public static int jovi_scan_not_support_drag = 0x7f120693;
	public static int jovi_set_network = 0x7f120694;
	public static int jovi_share = 0x7f120695;
	public static int jovi_tip = 0x7f120696;
	public static int jovi_trans_conflict = 0x7f120697;
	public static int jovi_trans_menu = 0x7f120698;
	public static int jovi_trans_net_slow = 0x7f120699;
	public static int jovi_trans_nosupport = 0x7f12069a;
	public static int jovi_trans_nothing = 0x7f12069b;
	public static int jovi_trans_save = 0x7f12069c;
	public static int jovi_trans_save_tip = 0x7f12069d;
	public static int jovi_trans_timeout_error_tip = 0x7f12069e;
	public static int jovi_user_dervice_agreement = 0x7f12069f;
	public static int kit_module_id = 0x7f1206a0;
	public static int label_go_key = 0x7f1206a1;
	public static int label_next_key = 0x7f1206a2;
	public static int label_send_key = 0x7f1206a3;
	public static int label_subtype_en_GB = 0x7f1206a4;
	public static int label_subtype_generic = 0x7f1206a5;
	public static int lage_open_toast = 0x7f1206a6;
	public static int language_auto = 0x7f1206a7;
	public static int language_chinese = 0x7f1206a8;
	public static int language_english = 0x7f1206a9;
	public static int language_french = 0x7f1206aa;
	public static int language_japanese = 0x7f1206ab;
	public static int language_korean = 0x7f1206ac;
	/**
	 * The fifteen language_report entries run contiguously from 0x6ad to 0x6bb (0x6bb - 0x6ad + 1
	 * = 15). Plain language_ fields sit on both sides, language_auto through language_korean
	 * before and language_russian (0x6bc) after, so this set cannot be picked out by the
	 * "language_" prefix or by neighbouring values alone.
	 */
	public static int language_report_chinese = 0x7f1206ad;
	public static int language_report_detect = 0x7f1206ae;
	public static int language_report_english = 0x7f1206af;
	public static int language_report_french = 0x7f1206b0;
	public static int language_report_german = 0x7f1206b1;
	public static int language_report_hindi = 0x7f1206b2;
	public static int language_report_indonesian = 0x7f1206b3;
	public static int language_report_italian = 0x7f1206b4;
	public static int language_report_japanese = 0x7f1206b5;
	public static int language_report_korean = 0x7f1206b6;
	public static int language_report_portuguese = 0x7f1206b7;
	public static int language_report_russian = 0x7f1206b8;
	public static int language_report_spanish = 0x7f1206b9;
	public static int language_report_thai = 0x7f1206ba;
	public static int language_report_vietnamese = 0x7f1206bb;
	public static int language_russian = 0x7f1206bc;
	public static int language_selection_title = 0x7f1206bd;
	public static int language_spanish = 0x7f1206be;
	public static int language_support_zhs_t_tip = 0x7f1206bf;
	public static int language_support_zhs_tip = 0x7f1206c0;
	public static int language_switching = 0x7f1206c1;
	public static int left_down = 0x7f1206c2;
	public static int left_up = 0x7f1206c3;
	public static int library_roundedimageview_author = 0x7f1206c4;
	public static int library_roundedimageview_authorWebsite = 0x7f1206c5;
	public static int library_roundedimageview_isOpenSource = 0x7f1206c6;
	public static int library_roundedimageview_libraryDescription = 0x7f1206c7;
	public static int library_roundedimageview_libraryName = 0x7f1206c8;
	public static int library_roundedimageview_libraryVersion = 0x7f1206c9;
	public static int library_roundedimageview_libraryWebsite = 0x7f1206ca;
	public static int library_roundedimageview_licenseId = 0x7f1206cb;
	public static int library_roundedimageview_repositoryLink = 0x7f1206cc;
	public static int list_item_have_new_message = 0x7f1206cd;
	public static int livetext_barcod_on_screen = 0x7f1206ce;
	public static int livetext_browser_nouses = 0x7f1206cf;
	public static int livetext_btn = 0x7f1206d0;
	/**
	 * Most livetext_btn_ actions come in pairs: a plain _hint entry and a _click_..._hint entry,
	 * each with its own identifier. For copy these are livetext_btn_copy_hint (0x6d7) and
	 * livetext_btn_click_copy_hint (0x6d1), so referencing one does not resolve the other.
	 */
	public static int livetext_btn_click_copy_hint = 0x7f1206d1;
	public static int livetext_btn_click_search_hint = 0x7f1206d2;
	public static int livetext_btn_click_select_all_hint = 0x7f1206d3;
	public static int livetext_btn_click_share_hint = 0x7f1206d4;
	public static int livetext_btn_click_translate_hint = 0x7f1206d5;
	public static int livetext_btn_close_hint = 0x7f1206d6;
	public static int livetext_btn_copy_hint = 0x7f1206d7;
	public static int livetext_btn_insert_hint = 0x7f1206d8;
	public static int livetext_btn_not_select = 0x7f1206d9;
	public static int livetext_btn_not_select_hint = 0x7f1206da;
	public static int livetext_btn_search_hint = 0x7f1206db;
	public static int livetext_btn_select = 0x7f1206dc;
	public static int livetext_btn_select_all_hint = 0x7f1206dd;
	public static int livetext_btn_select_hint = 0x7f1206de;
	public static int livetext_btn_share_hint = 0x7f1206df;
	public static int livetext_btn_translate_hint = 0x7f1206e0;
	/**
	 * The livetext_camera_btn_ hints are entries of their own, apart from the livetext_btn_select
	 * and not_select hints above, with values 0x6e1 to 0x6e4.
	 */
	public static int livetext_camera_btn_click_not_select_hint = 0x7f1206e1;
	public static int livetext_camera_btn_click_select_hint = 0x7f1206e2;
	public static int livetext_camera_btn_not_select_hint = 0x7f1206e3;
	public static int livetext_camera_btn_select_hint = 0x7f1206e4;
	public static int livetext_camera_tip_choose = 0x7f1206e5;
	public static int livetext_camera_tip_find = 0x7f1206e6;
	public static int livetext_camera_tip_select = 0x7f1206e7;
	public static int livetext_camera_tip_slow = 0x7f1206e8;
	public static int livetext_camera_tip_to_select = 0x7f1206e9;
	public static int livetext_can_not_recognized_photo = 0x7f1206ea;
	public static int livetext_cancel = 0x7f1206eb;
	public static int livetext_cancel_extra_text = 0x7f1206ec;
	public static int livetext_card_text_copy = 0x7f1206ed;
	public static int livetext_card_wlan_content_encryption = 0x7f1206ee;
	public static int livetext_card_wlan_content_password = 0x7f1206ef;
	public static int livetext_card_wlan_content_ssid = 0x7f1206f0;
	public static int livetext_card_wlan_title = 0x7f1206f1;
	public static int livetext_click = 0x7f1206f2;
	public static int livetext_click_can_select_to_text = 0x7f1206f3;
	public static int livetext_click_cancel_click = 0x7f1206f4;
	public static int livetext_click_cancel_selected = 0x7f1206f5;
	public static int livetext_click_pic = 0x7f1206f6;
	public static int livetext_click_this_can_select_to_text = 0x7f1206f7;
	public static int livetext_click_to_extract_text = 0x7f1206f8;
	public static int livetext_close = 0x7f1206f9;
	public static int livetext_close_broadcast = 0x7f1206fa;
	public static int livetext_cm_cancel = 0x7f1206fb;
	public static int livetext_cm_choose_map_app = 0x7f1206fc;
	public static int livetext_cm_continue_visit = 0x7f1206fd;
	public static int livetext_cm_continued_may_property_damage = 0x7f1206fe;
	public static int livetext_cm_copy = 0x7f1206ff;
	public static int livetext_cm_copy_pic = 0x7f120700;
	public static int livetext_cm_dial = 0x7f120701;
	public static int livetext_cm_insert = 0x7f120702;
	public static int livetext_cm_lookup = 0x7f120703;
	public static int livetext_cm_mail = 0x7f120704;
	public static int livetext_cm_make_sure_website_is_secure = 0x7f120705;
	public static int livetext_cm_malicious_url = 0x7f120706;
	public static int livetext_cm_malicious_url_careful_operation = 0x7f120707;
	public static int livetext_cm_nav = 0x7f120708;
	public static int livetext_cm_pc_suite_not_support_tips = 0x7f120709;
	public static int livetext_cm_reselect_recognition_area = 0x7f12070a;
	public static int livetext_cm_save_pic = 0x7f12070b;
	public static int livetext_cm_select = 0x7f12070c;
	public static int livetext_cm_share = 0x7f12070d;
	public static int livetext_cm_translate = 0x7f12070e;
	public static int livetext_cm_vision_recognition_picture = 0x7f12070f;
	public static int livetext_cm_website_checking = 0x7f120710;
	public static int livetext_cm_website_no_risk_detected = 0x7f120711;
	public static int livetext_cm_website_unable_identify_security = 0x7f120712;
	public static int livetext_code_type_fc = 0x7f120713;
	public static int livetext_code_type_ofo = 0x7f120714;
	public static int livetext_code_type_polymer = 0x7f120715;
	public static int livetext_common_check_express = 0x7f120716;
	public static int livetext_common_courier_number = 0x7f120717;
	public static int livetext_common_inquire = 0x7f120718;
	public static int livetext_common_no_query_result_please_check = 0x7f120719;
	public static int livetext_common_phone_number = 0x7f12071a;
	public static int livetext_common_please_confirm_the_courier_number = 0x7f12071b;
	public static int livetext_common_querying = 0x7f12071c;
	public static int livetext_common_sender_or_recipient_phone = 0x7f12071d;
	public static int livetext_common_sf_express_needs_to_information = 0x7f12071e;
	public static int livetext_connect_wlan = 0x7f12071f;
	public static int livetext_continue_now = 0x7f120720;
	public static int livetext_copy_result = 0x7f120721;
	public static int livetext_copy_text = 0x7f120722;
	public static int livetext_cs_scan_no_display = 0x7f120723;
	public static int livetext_cs_scan_wechat_no_support_tip = 0x7f120724;
	public static int livetext_cs_scan_wechat_ok = 0x7f120725;
	public static int livetext_cursor_end = 0x7f120726;
	public static int livetext_cursor_start = 0x7f120727;
	public static int livetext_cutout_has_exited_toast = 0x7f120728;
	public static int livetext_data_hint_to_active = 0x7f120729;
	/**
	 * Ten delivery names take 0x72a to 0x733 inclusive (0x733 - 0x72a + 1 = 10). They are separate
	 * from the livetext_ps_delivery_status entries further down, which do not follow on from this
	 * block.
	 */
	public static int livetext_delivery_baishi = 0x7f12072a;
	public static int livetext_delivery_ems = 0x7f12072b;
	public static int livetext_delivery_jingdong = 0x7f12072c;
	public static int livetext_delivery_shentong = 0x7f12072d;
	public static int livetext_delivery_shunfeng = 0x7f12072e;
	public static int livetext_delivery_tiantian = 0x7f12072f;
	public static int livetext_delivery_yuantong = 0x7f120730;
	public static int livetext_delivery_yunda = 0x7f120731;
	public static int livetext_delivery_zhaijisong = 0x7f120732;
	public static int livetext_delivery_zhongtong = 0x7f120733;
	public static int livetext_email = 0x7f120734;
	public static int livetext_expand_select = 0x7f120735;
	public static int livetext_expand_select_hint = 0x7f120736;
	public static int livetext_fullscreen_already_extract = 0x7f120737;
	public static int livetext_fullscreen_click_popwindow_dismiss = 0x7f120738;
	public static int livetext_fullscreen_not_support_navigation = 0x7f120739;
	public static int livetext_fullscreen_pic_secure = 0x7f12073a;
	public static int livetext_fullscreen_secure = 0x7f12073b;
	public static int livetext_fullscreen_select_word = 0x7f12073c;
	public static int livetext_fullscreen_tap_select_word = 0x7f12073d;
	public static int livetext_fullscreen_tap_select_word_and_pic = 0x7f12073e;
	public static int livetext_has_copy = 0x7f12073f;
	public static int livetext_has_exited_toast = 0x7f120740;
	public static int livetext_has_expand_section = 0x7f120741;
	public static int livetext_has_expand_sentence = 0x7f120742;
	public static int livetext_hava_selected = 0x7f120743;
	public static int livetext_have_extra_text = 0x7f120744;
	public static int livetext_how_to_use = 0x7f120745;
	public static int livetext_ignore = 0x7f120746;
	public static int livetext_insert_text = 0x7f120747;
	public static int livetext_install_app_message_alipay = 0x7f120748;
	public static int livetext_introduction = 0x7f120749;
	public static int livetext_jump_to_qrcode = 0x7f12074a;
	public static int livetext_keep_stave_to_text_area = 0x7f12074b;
	public static int livetext_make_call = 0x7f12074c;
	public static int livetext_makecall_hint = 0x7f12074d;
	public static int livetext_ner_window_title = 0x7f12074e;
	public static int livetext_network_error = 0x7f12074f;
	public static int livetext_new_contact = 0x7f120750;
	public static int livetext_next_pager = 0x7f120751;
	public static int livetext_no_text_to_extract = 0x7f120752;
	public static int livetext_no_word = 0x7f120753;
	public static int livetext_normal_error_toast = 0x7f120754;
	public static int livetext_not_support_camera = 0x7f120755;
	public static int livetext_not_support_drag = 0x7f120756;
	public static int livetext_open_barcode = 0x7f120757;
	public static int livetext_open_programcode = 0x7f120758;
	public static int livetext_open_qrcode = 0x7f120759;
	public static int livetext_open_website = 0x7f12075a;
	public static int livetext_openwebsite_hint = 0x7f12075b;
	public static int livetext_ori_text = 0x7f12075c;
	public static int livetext_pager_active = 0x7f12075d;
	public static int livetext_permission = 0x7f12075e;
	public static int livetext_preview_text = 0x7f12075f;
	public static int livetext_previous_pager = 0x7f120760;
	public static int livetext_programcode_on_screen = 0x7f120761;
	public static int livetext_ps_delivery_status_arrive_confirmed = 0x7f120762;
	public static int livetext_ps_delivery_status_in_delivery = 0x7f120763;
	public static int livetext_ps_delivery_status_in_transit = 0x7f120764;
	public static int livetext_qrcode_on_screen = 0x7f120765;
	public static int livetext_retake_photo = 0x7f120766;
	public static int livetext_rp_no_logistics_information_1 = 0x7f120767;
	public static int livetext_rp_no_logistics_information_2 = 0x7f120768;
	public static int livetext_rp_scan_userchoose_open_with_alipay = 0x7f120769;
	public static int livetext_rp_scan_userchoose_open_with_browser = 0x7f12076a;
	public static int livetext_rp_scan_userchoose_open_with_weixin = 0x7f12076b;
	public static int livetext_rp_unknown_delivery = 0x7f12076c;
	public static int livetext_save_cutout_pic_toast = 0x7f12076d;
	public static int livetext_save_hide_cutout_ic_toast = 0x7f12076e;
	public static int livetext_save_hide_pic_toast = 0x7f12076f;
	public static int livetext_save_pic = 0x7f120770;
	public static int livetext_save_pic_toast = 0x7f120771;
	public static int livetext_scan_insert_text = 0x7f120772;
	public static int livetext_scan_missing_message = 0x7f120773;
	public static int livetext_scan_text = 0x7f120774;
	public static int livetext_scan_wechat_ok = 0x7f120775;
	public static int livetext_select_pic = 0x7f120776;
	public static int livetext_send_mail = 0x7f120777;
	public static int livetext_send_msg = 0x7f120778;
	public static int livetext_sendemail_hint = 0x7f120779;
	public static int livetext_sendmsg_hint = 0x7f12077a;
	public static int livetext_sendmsg_newcontact = 0x7f12077b;
	public static int livetext_summary = 0x7f12077c;
	public static int livetext_text_insert = 0x7f12077d;
	public static int livetext_tip = 0x7f12077e;
	public static int livetext_tran_text = 0x7f12077f;
	public static int livetext_translat = 0x7f120780;
	public static int livetext_translate = 0x7f120781;
	public static int livetext_translate_cancel = 0x7f120782;
	public static int livetext_translate_change = 0x7f120783;
	public static int livetext_translate_change_hint = 0x7f120784;
	public static int livetext_translate_close = 0x7f120785;
	/**
	 * livetext_translate_close and livetext_translate_close_2 are different entries (0x785 and
	 * 0x786), as are livetext_translate_select_target and livetext_translate_select_target_2
	 * (0x78d and 0x78e). The suffix is part of the name, so each pair must be referenced
	 * separately.
	 */
	public static int livetext_translate_close_2 = 0x7f120786;
	public static int livetext_translate_close_2_hint = 0x7f120787;
	public static int livetext_translate_confirm = 0x7f120788;
	public static int livetext_translate_expand = 0x7f120789;
	public static int livetext_translate_expand_hint = 0x7f12078a;
	public static int livetext_translate_fail = 0x7f12078b;
	public static int livetext_translate_select_ori = 0x7f12078c;
	public static int livetext_translate_select_target = 0x7f12078d;
	public static int livetext_translate_select_target_2 = 0x7f12078e;
	public static int livetext_translate_src = 0x7f12078f;
	public static int livetext_translate_target = 0x7f120790;
	public static int livetext_update_app_message_alipay = 0x7f120791;
	public static int livetext_update_app_message_app_name = 0x7f120792;
	public static int livetext_update_app_message_mobike = 0x7f120793;
	public static int livetext_update_now = 0x7f120794;
	public static int livetext_update_time_message = 0x7f120795;
	public static int livetext_update_time_title = 0x7f120796;
	/**
	 * The livetext_vision_ entries form their own block starting at 0x797.
	 * livetext_vision_language_auto through livetext_vision_language_german (0x7a3 to 0x7a7) are
	 * separate from the plain language_ entries earlier, even where the language names match.
	 */
	public static int livetext_vision_app_label_google_map = 0x7f120797;
	public static int livetext_vision_baidu_map = 0x7f120798;
	public static int livetext_vision_card_change_destination = 0x7f120799;
	public static int livetext_vision_card_refresh = 0x7f12079a;
	public static int livetext_vision_confirm = 0x7f12079b;
	public static int livetext_vision_consumer_hotline = 0x7f12079c;
	public static int livetext_vision_create_contact = 0x7f12079d;
	public static int livetext_vision_express_delivery = 0x7f12079e;
	public static int livetext_vision_favorite_default_name = 0x7f12079f;
	public static int livetext_vision_gaode_map = 0x7f1207a0;
	public static int livetext_vision_join_jovi = 0x7f1207a1;
	public static int livetext_vision_jovi_name = 0x7f1207a2;
	public static int livetext_vision_language_auto = 0x7f1207a3;
	public static int livetext_vision_language_chinese = 0x7f1207a4;
	public static int livetext_vision_language_english = 0x7f1207a5;
	public static int livetext_vision_language_french = 0x7f1207a6;
	public static int livetext_vision_language_german = 0x7f1207a7;
        public static int camera_is_ready_for_take_picture = 0x7f1200d8;
        public static int what_is_instant_text = 0x7f120e49;
        public static int word_separators = 0x7f120e51;
    }

    public static final class id {
        public static int camera_rect_view = 0x7f090156;
        public static int camera_rise_image = 0x7f090157;
        public static int camera_select_view = 0x7f09015a;
        public static int close_button = 0x7f0901b9;
        public static int guideview_insert_btn = 0x7f09a815;
        public static int guideview_live_btn = 0x7f09a816;
        public static int insert_button = 0x7f090434;
        public static int keyboard_camera = 0x7f0904f9;
        public static int lav_scan = 0x7f090508;
        public static int lav_scan_end = 0x7f090509;
        public static int livetext_background = 0x7f090546;
        public static int orientation_layout = 0x7f09a817;
        public static int recognize_button = 0x7f090843;
        public static int text_tip = 0x7f090ae5;
        public static int texture_background = 0x7f090aee;
    }

    public static final class layout {
        public static int fold_input_camera = 0x7f0ca82f;
        public static int input_camera = 0x7f0ca82d;
        public static int pad_input_camera = 0x7f0ca82e;
    }
}
