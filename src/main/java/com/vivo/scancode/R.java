package com.vivo.scancode;

public final class R {

    public static final class anim {
  /**
   * Android resource IDs split into three parts: the top byte is the package, the next byte is the
   * resource type, and the low 16 bits are the entry index. For 0x7f010000 that gives package
   * 0x7f, type 0x01 and entry 0x0000. The next field, 0x7f010001, is entry 1 of the same type.
   * Every field in this class shares the 0x7f01 prefix, so only the low 16 bits tell them apart.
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
   * Entry indices are not contiguous. The field above ends at 0x7f01003c and this one starts at
   * 0x7f010040, so an ID must never be derived by adding an offset to a neighbouring field. Always
   * refer to the named field.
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
   * The indices jump again here, from 0x7f010108 on the field above to 0x7f01010b on this one.
   * Field order follows the names alphabetically, but the numbers are not a dense sequence.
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
   * The indices jump again, from 0x7f010118 on the field above to 0x7f01011d on this one. Code
   * that loops from the first ID to the last, expecting a field for every value in between, would
   * hit IDs that no field here names.
   */
  public static int window_enter_bottom_anim = 0x7f01011d;
  public static int window_exit_bottom_anim = 0x7f01011e;

  /**
   * Private so the class cannot be instantiated. It exists only for its static fields.
   */
  private anim() {}
    }

    public static final class attr {
	/**
	 * These fields are static but not final, so under Java rules none of them is a constant
	 * variable. Code that reads one gets the value at run time instead of a copy inlined where it
	 * is used. For the same reason a field here cannot serve as a case label in a switch; compare
	 * with if/else instead. In decimal this first value is 2130837504 (0x7f000000 = 2130706432,
	 * plus 0x20000 = 131072).
	 */
	public static int ScrollIndicatorSize=0x7f040000;
	public static int ScrollItemSpace=0x7f040001;
	public static int ScrollItemTextSize=0x7f040002;
	/**
	 * The values are not contiguous. 0x7f020002 is followed by 0x7f020005, so 0x7f020003 and
	 * 0x7f020004 belong to no field in this class. Don't pick an unused-looking value for a new
	 * entry on the strength of a gap like this.
	 */
	public static int VBlankTextViewTextColor=0x7f040005;
	public static int VCheckBox_Background=0x7f040006;
	public static int VCheckBox_Frame=0x7f040007;
	public static int VCheckBox_Tick=0x7f040008;
	public static int VDialogButton1Style=0x7f040009;
	public static int VDialogButton2Style=0x7f04000a;
	public static int VDialogButton3Style=0x7f04000b;
	public static int VProgressBar_Circle=0x7f04000c;
	public static int VProgressBar_Point=0x7f04000d;
	public static int VRadioButton_Background=0x7f04000e;
	public static int VRadioButton_Frame=0x7f04000f;
	/**
	 * Names are listed in character-code order, not dictionary order, and the values rise with
	 * that order. "VRadioButton_Frame" (0x7f02000f) comes before "VbottomNavigationStyle"
	 * (0x7f020010) because 'R' (0x52) is less than 'b' (0x62). All names starting with an
	 * upper-case letter likewise come before "action".
	 */
	public static int VbottomNavigationStyle=0x7f040010;
	public static int action=0x7f040011;
	public static int actionBarDivider=0x7f040012;
	public static int actionBarItemBackground=0x7f040013;
	public static int actionBarPopupTheme=0x7f040014;
	public static int actionBarSize=0x7f040015;
	public static int actionBarSplitStyle=0x7f040016;
	public static int actionBarStyle=0x7f040017;
	public static int actionBarTabBarStyle=0x7f040018;
	public static int actionBarTabStyle=0x7f040019;
	public static int actionBarTabTextStyle=0x7f04001a;
	public static int actionBarTheme=0x7f04001b;
	public static int actionBarWidgetTheme=0x7f04001c;
	public static int actionButtonStyle=0x7f04001d;
	public static int actionDropDownStyle=0x7f04001e;
	public static int actionLayout=0x7f04001f;
	public static int actionMenuTextAppearance=0x7f040020;
	public static int actionMenuTextColor=0x7f040021;
	public static int actionModeBackground=0x7f040022;
	public static int actionModeCloseButtonStyle=0x7f040023;
	public static int actionModeCloseContentDescription=0x7f040024;
	public static int actionModeCloseDrawable=0x7f040025;
	public static int actionModeCopyDrawable=0x7f040026;
	public static int actionModeCutDrawable=0x7f040027;
	public static int actionModeFindDrawable=0x7f040028;
	public static int actionModePasteDrawable=0x7f040029;
	public static int actionModePopupWindowStyle=0x7f04002a;
	public static int actionModeSelectAllDrawable=0x7f04002b;
	public static int actionModeShareDrawable=0x7f04002c;
	public static int actionModeSplitBackground=0x7f04002d;
	public static int actionModeStyle=0x7f04002e;
	public static int actionModeTheme=0x7f04002f;
	public static int actionModeWebSearchDrawable=0x7f040030;
	public static int actionOverflowButtonStyle=0x7f040031;
	public static int actionOverflowMenuStyle=0x7f040032;
	public static int actionProviderClass=0x7f040033;
	public static int actionTextColorAlpha=0x7f040034;
	public static int actionViewClass=0x7f040035;
	public static int activeIndicatorLabelPadding=0x7f040036;
	public static int activityChooserViewStyle=0x7f040037;
	public static int addElevationShadow=0x7f040038;
	public static int adjustable=0x7f040039;
	public static int agreementMarginBottom=0x7f04003a;
	public static int agreementMarginTop=0x7f04003b;
	public static int agreementTextSize=0x7f04003c;
	public static int alertDialogButtonGroupStyle=0x7f04003d;
	public static int alertDialogCenterButtons=0x7f04003e;
	public static int alertDialogStyle=0x7f04003f;
	public static int alertDialogTheme=0x7f040040;
	public static int alignOnlyOneLine=0x7f040041;
	public static int allowDividerAbove=0x7f040042;
	public static int allowDividerAfterLastItem=0x7f040043;
	public static int allowDividerBelow=0x7f040044;
	public static int allowStacking=0x7f040045;
	public static int alpahEnd=0x7f040046;
	public static int alpha=0x7f040047;
	public static int alphaEnd=0x7f040048;
	public static int alphabeticModifiers=0x7f040049;
	public static int altSrc=0x7f04004a;
	public static int angular_size=0x7f04004b;
	public static int animType=0x7f04004c;
	/**
	 * One more gap: "animType" is 0x7f02004c and "animateMenuItems" is 0x7f02004e, so 0x7f02004d
	 * is unused here.
	 */
	public static int animateMenuItems=0x7f04004e;
	public static int animateNavigationIcon=0x7f04004f;
	public static int animationMode=0x7f040052;
	public static int appBarLayoutStyle=0x7f040053;
	public static int appIconMarginTop=0x7f040054;
	public static int appIconWidthHeight=0x7f040055;
	public static int appNameMarginTop=0x7f040056;
	public static int appNameTextSize=0x7f040057;
	public static int appVersionMarginTop=0x7f040058;
	public static int appVersionTextColor=0x7f040059;
	public static int appVersionTextSize=0x7f04005a;
	public static int appear_anim=0x7f04005b;
	public static int applyMotionScene=0x7f04005c;
	public static int arcMode=0x7f04005d;
	public static int argType=0x7f04005e;
	public static int arrowDrawable=0x7f04005f;
	public static int arrowHeadLength=0x7f040060;
	public static int arrowShaftLength=0x7f040061;
	public static int arrowTint=0x7f040062;
	public static int attributeName=0x7f040063;
	public static int autoAdjustToWithinGrandparentBounds=0x7f040064;
	/**
	 * A gap again: 0x7f020064 is followed by 0x7f020066, so 0x7f020065 has no field in this class.
	 */
	public static int autoCompleteTextViewStyle=0x7f040066;
	public static int autoShowKeyboard=0x7f040067;
	public static int autoSizeMaxTextSize=0x7f040068;
	public static int autoSizeMinTextSize=0x7f040069;
	public static int autoSizePresetSizes=0x7f04006a;
	public static int autoSizeStepGranularity=0x7f04006b;
	public static int autoSizeTextType=0x7f04006c;
	public static int autoStyle=0x7f04006d;
	public static int autoSwitchHeight=0x7f04006e;
	public static int autoTransition=0x7f04006f;
	public static int backHandlingEnabled=0x7f040070;
	public static int background=0x7f040071;
	public static int backgroundColor=0x7f040072;
	public static int backgroundInsetBottom=0x7f040073;
	public static int backgroundInsetEnd=0x7f040074;
	public static int backgroundInsetStart=0x7f040075;
	public static int backgroundInsetTop=0x7f040076;
	public static int backgroundOverlayColorAlpha=0x7f040077;
	public static int backgroundSplit=0x7f040078;
	public static int backgroundStacked=0x7f040079;
	public static int backgroundTint=0x7f04007a;
	public static int backgroundTintMode=0x7f04007b;
	/**
	 * The underscore (0x5F) sorts after every upper-case letter and before every lower-case one.
	 * That is why "background_night" (0x7f02007c) follows "backgroundTintMode" (0x7f02007b)
	 * instead of sitting next to "background".
	 */
	public static int background_night=0x7f04007c;
	public static int badgeGravity=0x7f04007d;
	public static int badgeHeight=0x7f04007e;
	public static int badgeRadius=0x7f04007f;
	public static int badgeShapeAppearance=0x7f040080;
	public static int badgeShapeAppearanceOverlay=0x7f040081;
	public static int badgeStyle=0x7f040082;
	public static int badgeText=0x7f040083;
	public static int badgeTextAppearance=0x7f040084;
	public static int badgeTextColor=0x7f040085;
	public static int badgeVerticalPadding=0x7f040086;
	public static int badgeWidePadding=0x7f040087;
	public static int badgeWidth=0x7f040088;
	public static int badgeWithTextHeight=0x7f040089;
	public static int badgeWithTextRadius=0x7f04008a;
	public static int badgeWithTextShapeAppearance=0x7f04008b;
	public static int badgeWithTextShapeAppearanceOverlay=0x7f04008c;
	public static int badgeWithTextWidth=0x7f04008d;
	public static int ball_color=0x7f04008e;
	public static int ball_radius=0x7f04008f;
	public static int banner_adapt=0x7f040090;
	public static int banner_auto_loop=0x7f040091;
	public static int banner_default_type=0x7f040092;
	public static int banner_dot_height=0x7f040093;
	public static int banner_dot_margin=0x7f040094;
	public static int banner_dot_width=0x7f040095;
	public static int banner_dots_count=0x7f040096;
	public static int banner_focus_dot=0x7f040097;
	/**
	 * A wider gap: "banner_focus_dot" is 0x7f020097 and this entry is 0x7f0200a6. The difference
	 * is 0xf = 15, so 14 values in between have no field here.
	 */
	public static int banner_item_height=0x7f0400a6;
	public static int banner_item_margin=0x7f0400a7;
	public static int banner_item_num=0x7f0400a8;
	public static int banner_item_width=0x7f0400a9;
	public static int banner_loop_duration=0x7f0400aa;
	public static int banner_normal_dot=0x7f0400ac;
	public static int banner_show_dots=0x7f0400b3;
	public static int barLength=0x7f0400b4;
	public static int bar_width=0x7f0400b5;
	public static int barrierAllowsGoneWidgets=0x7f0400b6;
	public static int barrierDirection=0x7f0400b7;
	public static int barrierMargin=0x7f0400b8;
	public static int behavior_autoHide=0x7f0400b9;
	public static int behavior_autoShrink=0x7f0400ba;
	public static int behavior_draggable=0x7f0400bb;
	public static int behavior_expandedOffset=0x7f0400bc;
	public static int behavior_fitToContents=0x7f0400bd;
	public static int behavior_halfExpandedRatio=0x7f0400be;
	public static int behavior_hideable=0x7f0400bf;
	public static int behavior_overlapTop=0x7f0400c0;
	public static int behavior_peekHeight=0x7f0400c1;
	public static int behavior_saveFlags=0x7f0400c2;
	public static int behavior_significantVelocityThreshold=0x7f0400c3;
	public static int behavior_skipCollapsed=0x7f0400c4;
	public static int bindId=0x7f0400c5;
	public static int blankAssistText=0x7f0400c6;
	public static int blankText=0x7f0400c7;
	public static int block_height=0x7f0400c9;
	public static int blurShareGroupId=0x7f0400ca;
	public static int borderRadius=0x7f0400cb;
	public static int borderWidth=0x7f0400ce;
	public static int borderlessButtonStyle=0x7f0400cf;
	public static int bottomAppBarStyle=0x7f0400d0;
	public static int bottomBackground=0x7f0400d1;
	public static int bottomButtonColor=0x7f0400d2;
	public static int bottomButtonText=0x7f0400d3;
	public static int bottomInsetScrimEnabled=0x7f0400d4;
	public static int bottomLeftRadius=0x7f0400d5;
	public static int bottomNavigationStyle=0x7f0400d6;
	public static int bottomRightRadius=0x7f0400d7;
	public static int bottomSheetDialogTheme=0x7f0400d8;
	public static int bottomSheetDragHandleStyle=0x7f0400d9;
	public static int bottomSheetStyle=0x7f0400da;
	public static int bottomShow=0x7f0400db;
	public static int boxBackgroundColor=0x7f0400dc;
	public static int boxBackgroundMode=0x7f0400dd;
	public static int boxCollapsedPaddingTop=0x7f0400de;
	public static int boxCornerRadiusBottomEnd=0x7f0400df;
	public static int boxCornerRadiusBottomStart=0x7f0400e0;
	public static int boxCornerRadiusTopEnd=0x7f0400e1;
	public static int boxCornerRadiusTopStart=0x7f0400e2;
	public static int boxStrokeColor=0x7f0400e3;
	public static int boxStrokeErrorColor=0x7f0400e4;
	public static int boxStrokeWidth=0x7f0400e5;
	public static int boxStrokeWidthFocused=0x7f0400e6;
	public static int brightness=0x7f0400e7;
	public static int buttonBarButtonStyle=0x7f0400e8;
	public static int buttonBarNegativeButtonStyle=0x7f0400e9;
	public static int buttonBarNeutralButtonStyle=0x7f0400ea;
	public static int buttonBarPositiveButtonStyle=0x7f0400eb;
	public static int buttonBarStyle=0x7f0400ec;
	public static int buttonCompat=0x7f0400ed;
	public static int buttonGravity=0x7f0400ee;
	public static int buttonIcon=0x7f0400ef;
	public static int buttonIconDimen=0x7f0400f0;
	public static int buttonIconTint=0x7f0400f1;
	public static int buttonIconTintMode=0x7f0400f2;
	public static int buttonOrientation=0x7f0400f4;
	public static int buttonPanelSideLayout=0x7f0400f5;
	public static int buttonSize=0x7f0400f6;
	public static int buttonStyle=0x7f0400f7;
	public static int buttonStyleSmall=0x7f0400f8;
	public static int buttonTint=0x7f0400f9;
	public static int buttonTintMode=0x7f0400fa;
	public static int button_text=0x7f0400fb;
	public static int button_text_color=0x7f0400fc;
	public static int button_text_size=0x7f0400fd;
	/**
	 * "button_text_size" (0x7f0200fd) comes before this "c_" entry because a name is compared
	 * character by character. The comparison is decided at the first character, 'b' < 'c', before
	 * any underscore is reached.
	 */
	public static int c_cell_is_all_show=0x7f0400fe;
	public static int c_cell_view_background=0x7f0400ff;
	public static int c_init_process=0x7f040100;
	public static int c_max_process=0x7f040101;
	public static int c_need_show_background_color=0x7f040102;
	public static int c_need_show_color_thumb=0x7f040103;
	public static int c_need_show_process=0x7f040104;
	public static int c_need_show_process_color=0x7f040105;
	public static int c_need_show_sign=0x7f040106;
	public static int c_thumb_color=0x7f040107;
	public static int c_thumb_color_drawable=0x7f040108;
	public static int canSelect=0x7f040109;
	public static int captureMode=0x7f04010a;
	public static int cardBackgroundColor=0x7f04010b;
	public static int cardBackgroundRes=0x7f04010c;
	public static int cardCornerRadius=0x7f04010d;
	public static int cardElevation=0x7f04010e;
	public static int cardForegroundColor=0x7f04010f;
	public static int cardMaxElevation=0x7f040110;
	public static int cardPreventCornerOverlap=0x7f040111;
	public static int cardUseCompatPadding=0x7f040112;
	public static int cardViewStyle=0x7f040113;
	public static int card_type=0x7f040114;
	public static int carousel_alignment=0x7f040115;
	public static int centerBackground=0x7f040120;
	public static int centerButtonColor=0x7f040121;
	public static int centerButtonOrientation=0x7f040122;
	public static int centerIfNoTextEnabled=0x7f040123;
	public static int centerTitle=0x7f040124;
	public static int chainUseRtl=0x7f040125;
	public static int checkBoxPreferenceStyle=0x7f040126;
	public static int checkMarkCompat=0x7f040127;
	public static int checkMarkTint=0x7f040128;
	public static int checkMarkTintMode=0x7f040129;
	public static int checkboxStyle=0x7f04012a;
	public static int checkbox_compat_type=0x7f04012b;
	public static int checkbox_disable_global_theme=0x7f04012c;
	public static int checkbox_follow_sys_color=0x7f04012d;
	public static int checkedButton=0x7f04012e;
	public static int checkedChip=0x7f04012f;
	public static int checkedIcon=0x7f040130;
	public static int checkedIconEnabled=0x7f040131;
	public static int checkedIconGravity=0x7f040132;
	public static int checkedIconMargin=0x7f040133;
	public static int checkedIconSize=0x7f040134;
	public static int checkedIconTint=0x7f040135;
	public static int checkedIconVisible=0x7f040136;
	public static int checkedState=0x7f040137;
	public static int checkedTextViewStyle=0x7f040138;
	public static int chipBackgroundColor=0x7f040139;
	public static int chipCornerRadius=0x7f04013a;
	public static int chipEndPadding=0x7f04013b;
	public static int chipGroupStyle=0x7f04013c;
	public static int chipIcon=0x7f04013d;
	public static int chipIconEnabled=0x7f04013e;
	public static int chipIconSize=0x7f04013f;
	public static int chipIconTint=0x7f040140;
	public static int chipIconVisible=0x7f040141;
	public static int chipMinHeight=0x7f040142;
	public static int chipMinTouchTargetSize=0x7f040143;
	public static int chipSpacing=0x7f040144;
	public static int chipSpacingHorizontal=0x7f040145;
	public static int chipSpacingVertical=0x7f040146;
	public static int chipStandaloneStyle=0x7f040147;
	public static int chipStartPadding=0x7f040148;
	public static int chipStrokeColor=0x7f040149;
	public static int chipStrokeWidth=0x7f04014a;
	public static int chipStyle=0x7f04014b;
	public static int chipSurfaceColor=0x7f04014c;
	public static int circleCrop=0x7f04014d;
	public static int circleRadius=0x7f04014e;
	public static int circle_color=0x7f04014f;
	public static int circle_radius=0x7f040150;
	public static int circularProgressIndicatorStyle=0x7f040151;
	/**
	 * "circularProgressIndicatorStyle" is 0x7f020151 and this entry is 0x7f020157, so five values
	 * in between have no field here.
	 */
	public static int civAutoScanEnable=0x7f040157;
	public static int civBorderOffset=0x7f040158;
	public static int civGuideLineColor=0x7f040159;
	public static int civGuideLineWidth=0x7f04015a;
	public static int civIsDrag=0x7f04015b;
	public static int civLineColor=0x7f04015c;
	public static int civLineWidth=0x7f04015d;
	public static int civMagnifierCrossColor=0x7f04015e;
	public static int civMaskAlpha=0x7f04015f;
	public static int civPointColor=0x7f040160;
	public static int civPointFillAlpha=0x7f040161;
	public static int civPointFillColor=0x7f040162;
	public static int civPointRadius=0x7f040163;
	public static int civPointWidth=0x7f040164;
	public static int civShowEdgeCornerPoint=0x7f040165;
	public static int civShowEdgeMidPoint=0x7f040166;
	public static int civShowGuideLine=0x7f040167;
	public static int civShowMagnifier=0x7f040168;
	public static int civSupportMove=0x7f040169;
	public static int clearIcon=0x7f04016a;
	public static int clearIconPaddingEnd=0x7f04016b;
	public static int clearIconPaddingStart=0x7f04016c;
	public static int clearImg=0x7f04016d;
	public static int clickAction=0x7f04016f;
	public static int click_color=0x7f040170;
	public static int clockFaceBackgroundColor=0x7f040171;
	public static int clockHandColor=0x7f040172;
	public static int clockIcon=0x7f040173;
	public static int clockNumberTextColor=0x7f040174;
	public static int closeButton=0x7f040175;
	public static int closeIcon=0x7f040176;
	public static int closeIconEnabled=0x7f040177;
	public static int closeIconEndPadding=0x7f040178;
	public static int closeIconSize=0x7f040179;
	public static int closeIconStartPadding=0x7f04017a;
	public static int closeIconTint=0x7f04017b;
	public static int closeIconVisible=0x7f04017c;
	public static int closeImgHeight=0x7f04017d;
	public static int closeImgMarginEnd=0x7f04017e;
	public static int closeImgWidth=0x7f04017f;
	public static int closeItemLayout=0x7f040180;
	public static int collapseContentDescription=0x7f040181;
	public static int collapseIcon=0x7f040182;
	public static int collapseLessText=0x7f040183;
	public static int collapsedSize=0x7f040184;
	public static int collapsedTitleGravity=0x7f040185;
	public static int collapsedTitleTextAppearance=0x7f040186;
	public static int collapsedTitleTextColor=0x7f040187;
	public static int collapsingToolbarLayoutLargeSize=0x7f040188;
	public static int collapsingToolbarLayoutLargeStyle=0x7f040189;
	public static int collapsingToolbarLayoutMediumSize=0x7f04018a;
	public static int collapsingToolbarLayoutMediumStyle=0x7f04018b;
	public static int collapsingToolbarLayoutStyle=0x7f04018c;
	/**
	 * "color" is a field in its own right (0x7f02018d). It is not a prefix the fields below it
	 * share; each "color..." name has its own id.
	 */
	public static int color=0x7f04018d;
	public static int colorAccent=0x7f04018e;
	public static int colorBackgroundFloating=0x7f04018f;
	public static int colorButtonNormal=0x7f040190;
	public static int colorContainer=0x7f040191;
	public static int colorControlActivated=0x7f040192;
	public static int colorControlHighlight=0x7f040193;
	public static int colorControlNormal=0x7f040194;
	public static int colorError=0x7f040195;
	public static int colorErrorContainer=0x7f040196;
	public static int colorOnBackground=0x7f040197;
	public static int colorOnContainer=0x7f040198;
	public static int colorOnContainerUnchecked=0x7f040199;
	public static int colorOnError=0x7f04019a;
	public static int colorOnErrorContainer=0x7f04019b;
	public static int colorOnPrimary=0x7f04019c;
	public static int colorOnPrimaryContainer=0x7f04019d;
	public static int colorOnPrimaryFixed=0x7f04019e;
	public static int colorOnPrimaryFixedVariant=0x7f04019f;
	public static int colorOnPrimarySurface=0x7f0401a0;
	public static int colorOnSecondary=0x7f0401a1;
	public static int colorOnSecondaryContainer=0x7f0401a2;
	public static int colorOnSecondaryFixed=0x7f0401a3;
	public static int colorOnSecondaryFixedVariant=0x7f0401a4;
	public static int colorOnSurface=0x7f0401a5;
	public static int colorOnSurfaceInverse=0x7f0401a6;
	public static int colorOnSurfaceVariant=0x7f0401a7;
	public static int colorOnTertiary=0x7f0401a8;
	public static int colorOnTertiaryContainer=0x7f0401a9;
	public static int colorOnTertiaryFixed=0x7f0401aa;
	public static int colorOnTertiaryFixedVariant=0x7f0401ab;
	public static int colorOutline=0x7f0401ac;
	public static int colorOutlineVariant=0x7f0401ad;
	public static int colorPrimary=0x7f0401ae;
	public static int colorPrimaryContainer=0x7f0401af;
	public static int colorPrimaryDark=0x7f0401b0;
	public static int colorPrimaryFixed=0x7f0401b1;
	public static int colorPrimaryFixedDim=0x7f0401b2;
	public static int colorPrimaryInverse=0x7f0401b3;
	public static int colorPrimarySurface=0x7f0401b4;
	public static int colorPrimaryVariant=0x7f0401b5;
	public static int colorScheme=0x7f0401b6;
	public static int colorSecondary=0x7f0401b7;
	public static int colorSecondaryContainer=0x7f0401b8;
	public static int colorSecondaryFixed=0x7f0401b9;
	public static int colorSecondaryFixedDim=0x7f0401ba;
	public static int colorSecondaryVariant=0x7f0401bb;
	public static int colorSurface=0x7f0401bc;
	public static int colorSurfaceBright=0x7f0401bd;
	public static int colorSurfaceContainer=0x7f0401be;
	public static int colorSurfaceContainerHigh=0x7f0401bf;
	public static int colorSurfaceContainerHighest=0x7f0401c0;
	public static int colorSurfaceContainerLow=0x7f0401c1;
	public static int colorSurfaceContainerLowest=0x7f0401c2;
	public static int colorSurfaceDim=0x7f0401c3;
	public static int colorSurfaceInverse=0x7f0401c4;
	public static int colorSurfaceVariant=0x7f0401c5;
	public static int colorSwitchThumbNormal=0x7f0401c6;
	public static int colorTertiary=0x7f0401c7;
	public static int colorTertiaryContainer=0x7f0401c8;
	public static int colorTertiaryFixed=0x7f0401c9;
	public static int colorTertiaryFixedDim=0x7f0401ca;
	public static int commitIcon=0x7f0401cb;
	public static int compatShadowEnabled=0x7f0401cc;
	/**
	 * 0x7f0201cd is skipped between "compatShadowEnabled" (0x7f0201cc) and this entry.
	 */
	public static int constraintSet=0x7f0401ce;
	public static int constraintSetEnd=0x7f0401cf;
	public static int constraintSetStart=0x7f0401d0;
	public static int constraint_referenced_ids=0x7f0401d1;
	public static int constraint_referenced_tags=0x7f0401d2;
	public static int constraints=0x7f0401d3;
	public static int content=0x7f0401d4;
	public static int contentDescription=0x7f0401d5;
	public static int contentInsetEnd=0x7f0401d6;
	public static int contentInsetEndWithActions=0x7f0401d7;
	public static int contentInsetLeft=0x7f0401d8;
	public static int contentInsetRight=0x7f0401d9;
	public static int contentInsetStart=0x7f0401da;
	public static int contentInsetStartWithNavigation=0x7f0401db;
	public static int contentMarginStart=0x7f0401dc;
	public static int contentPadding=0x7f0401dd;
	public static int contentPaddingBottom=0x7f0401de;
	public static int contentPaddingEnd=0x7f0401df;
	public static int contentPaddingLeft=0x7f0401e0;
	public static int contentPaddingRight=0x7f0401e1;
	public static int contentPaddingStart=0x7f0401e2;
	public static int contentPaddingTop=0x7f0401e3;
	public static int contentPaddingTopBottom=0x7f0401e4;
	public static int contentScrim=0x7f0401e5;
	public static int contentSplitView=0x7f0401e6;
	public static int contentText=0x7f0401e7;
	public static int contentTextColor=0x7f0401e8;
	public static int contentTextSize=0x7f0401e9;
	public static int contentWidgetType=0x7f0401ea;
	public static int contrast=0x7f0401eb;
	public static int controlBackground=0x7f0401ec;
	public static int coordinateToolbar=0x7f0401ed;
	public static int coordinatorLayoutStyle=0x7f0401ee;
	public static int coplanarSiblingViewId=0x7f0401ef;
	public static int copyRightMarginBottom=0x7f0401f0;
	public static int copyRightTextColor=0x7f0401f1;
	public static int copyRightTextViewLineExtra=0x7f0401f2;
	public static int corner=0x7f0401f3;
	public static int cornerFamily=0x7f0401f4;
	public static int cornerFamilyBottomLeft=0x7f0401f5;
	public static int cornerFamilyBottomRight=0x7f0401f6;
	public static int cornerFamilyTopLeft=0x7f0401f7;
	public static int cornerFamilyTopRight=0x7f0401f8;
	public static int cornerFillet=0x7f0401f9;
	public static int cornerRadius=0x7f0401fa;
	public static int cornerRadiusLeftBottom=0x7f0401fb;
	public static int cornerRadiusLeftTop=0x7f0401fc;
	public static int cornerRadiusRightBottom=0x7f0401fd;
	public static int cornerRadiusRightTop=0x7f0401fe;
	public static int cornerSize=0x7f0401ff;
	public static int cornerSizeBottomLeft=0x7f040200;
	public static int cornerSizeBottomRight=0x7f040201;
	public static int cornerSizeTopLeft=0x7f040202;
	public static int cornerSizeTopRight=0x7f040203;
	public static int counterEnabled=0x7f040204;
	public static int counterMaxLength=0x7f040205;
	public static int counterOverflowTextAppearance=0x7f040206;
	public static int counterOverflowTextColor=0x7f040207;
	public static int counterTextAppearance=0x7f040208;
	public static int counterTextColor=0x7f040209;
	public static int crossfade=0x7f04020a;
	public static int css=0x7f04020b;
	public static int currentState=0x7f04020c;
	public static int cursorColor=0x7f04020d;
	public static int cursorErrorColor=0x7f04020e;
	public static int curveFit=0x7f04020f;
	public static int customBoolean=0x7f040210;
	public static int customColorDrawableValue=0x7f040211;
	public static int customColorValue=0x7f040212;
	public static int customDimension=0x7f040213;
	public static int customFloatValue=0x7f040214;
	public static int customIndicatorOffset=0x7f040215;
	public static int customIntegerValue=0x7f040216;
	public static int customLongClickBgColor=0x7f040217;
	public static int customNavigationLayout=0x7f040218;
	public static int customPixelDimension=0x7f040219;
	public static int customSelectedColor=0x7f04021b;
	public static int customStringValue=0x7f04021c;
	public static int customStyle=0x7f04021d;
	public static int customTabIndicatorGravity=0x7f04021e;
	public static int customTextFontWeight=0x7f04021f;
	public static int customUnselectedColor=0x7f040220;
	public static int custom_backgroundColor=0x7f040221;
	public static int custom_backgroundConnerSize=0x7f040222;
	public static int custom_buttonConnerSize=0x7f040223;
	public static int custom_buttonStyle=0x7f040224;
	public static int custom_conner_style=0x7f040225;
	public static int custom_highlight_state=0x7f040226;
	public static int custom_negative_backgroundColor=0x7f040227;
	public static int data=0x7f040228;
	public static int dataPattern=0x7f040229;
	public static int dayInvalidStyle=0x7f04022a;
	public static int daySelectedStyle=0x7f04022b;
	public static int dayStyle=0x7f04022c;
	public static int dayTodayStyle=0x7f04022d;
	public static int defaultDuration=0x7f04022e;
	public static int defaultMarginsEnabled=0x7f04022f;
	public static int defaultNavHost=0x7f040230;
	public static int defaultQueryHint=0x7f040231;
	public static int defaultScrollFlagsEnabled=0x7f040232;
	public static int defaultState=0x7f040233;
	public static int defaultValue=0x7f040234;
	public static int default_select_item=0x7f040235;
	public static int deltaPolarAngle=0x7f040236;
	public static int deltaPolarRadius=0x7f040237;
	public static int dependency=0x7f040238;
	public static int deriveConstraintsFrom=0x7f040239;
	public static int destination=0x7f04023a;
	public static int dialogBackground=0x7f04023b;
	public static int dialogBottomBoundsHeight=0x7f04023c;
	public static int dialogBottomMargin=0x7f04023d;
	public static int dialogButtonDividerColor=0x7f04023e;
	public static int dialogButtonDividerWidth=0x7f04023f;
	public static int dialogButtonPanelBottomMargin=0x7f040240;
	public static int dialogButtonPanelButtonEndMargin=0x7f040241;
	public static int dialogButtonPanelButtonMarkStartMargin=0x7f040242;
	public static int dialogButtonPanelButtonStartMargin=0x7f040243;
	public static int dialogButtonPanelDivider=0x7f040244;
	public static int dialogButtonPanelEndMargin=0x7f040245;
	public static int dialogButtonPanelStartMargin=0x7f040246;
	public static int dialogButtonPanelTopMargin=0x7f040247;
	public static int dialogButtonPanelTopStub=0x7f040248;
	public static int dialogCheckboxBottomPadding=0x7f040249;
	public static int dialogCheckboxStartPadding=0x7f04024a;
	public static int dialogCheckboxTopPadding=0x7f04024b;
	public static int dialogContentBottomPadding=0x7f04024c;
	public static int dialogContentBottomPaddingNoButton=0x7f04024d;
	public static int dialogContentEndMargin=0x7f04024e;
	public static int dialogContentEndPadding=0x7f04024f;
	public static int dialogContentStartMargin=0x7f040250;
	public static int dialogContentStartPadding=0x7f040251;
	public static int dialogContentTopPadding=0x7f040252;
	public static int dialogContentTopPaddingNoTitle=0x7f040253;
	public static int dialogCornerRadius=0x7f040254;
	public static int dialogDescriptionStyle=0x7f040255;
	public static int dialogDescriptionTextColor=0x7f040256;
	public static int dialogDividerColor=0x7f040257;
	public static int dialogDividerHeight=0x7f040258;
	public static int dialogElevation=0x7f040259;
	public static int dialogEndMargin=0x7f04025a;
	public static int dialogIcon=0x7f04025b;
	public static int dialogIconStyle=0x7f04025c;
	public static int dialogLayout=0x7f04025d;
	public static int dialogListItemBottomPadding=0x7f04025e;
	public static int dialogListItemDividerBackground=0x7f04025f;
	public static int dialogListItemEndPadding=0x7f040260;
	public static int dialogListItemIconContainerPadding=0x7f040261;
	public static int dialogListItemIconContainerSize=0x7f040262;
	public static int dialogListItemIconSize=0x7f040263;
	public static int dialogListItemMultiChoiceMinHeight=0x7f040264;
	public static int dialogListItemMultiMinHeight=0x7f040265;
	public static int dialogListItemMultiRadioPadding=0x7f040266;
	public static int dialogListItemSingleChoiceMinHeight=0x7f040267;
	public static int dialogListItemSingleIconMinHeight=0x7f040268;
	public static int dialogListItemSingleMinHeight=0x7f040269;
	public static int dialogListItemStartPadding=0x7f04026a;
	public static int dialogListItemTopPadding=0x7f04026b;
	public static int dialogListMainItem=0x7f04026c;
	public static int dialogListMainItemTextColor=0x7f04026d;
	public static int dialogListSubItem=0x7f04026e;
	public static int dialogListSubItemTextColor=0x7f04026f;
	public static int dialogLoadingBottomPaddingNoButton=0x7f040270;
	public static int dialogLoadingTopPaddingNoTitle=0x7f040271;
	public static int dialogMessage=0x7f040272;
	public static int dialogMessageBottomPaddingNoTitle=0x7f040273;
	public static int dialogMessageCheckboxStyle=0x7f040274;
	public static int dialogMessageCheckboxTextColor=0x7f040275;
	public static int dialogMessageCheckboxTextColorRom15=0x7f040276;
	public static int dialogMessageDescriptionStyle=0x7f040277;
	public static int dialogMessageDescriptionTextColor=0x7f040278;
	public static int dialogMessageIconSize=0x7f040279;
	public static int dialogMessageIconTextColor=0x7f04027a;
	public static int dialogMessageIconTextStyle=0x7f04027b;
	public static int dialogMessageLoadingPaddingBottom=0x7f04027c;
	public static int dialogMessageLoadingPaddingTop=0x7f04027d;
	public static int dialogMessageLoadingTextColor=0x7f04027e;
	public static int dialogMessageLoadingTextStyle=0x7f04027f;
	public static int dialogMessagePaddingTop=0x7f040280;
	public static int dialogMessageProgressBarHeight=0x7f040281;
	public static int dialogMessageProgressBottomMargin=0x7f040282;
	public static int dialogMessageProgressMainTextStyle=0x7f040283;
	public static int dialogMessageProgressNumStyle=0x7f040284;
	public static int dialogMessageProgressNumTextColor=0x7f040285;
	public static int dialogMessageProgressPercentStyle=0x7f040286;
	public static int dialogMessageProgressPercentTextColor=0x7f040287;
	public static int dialogMessageProgressStyle=0x7f040288;
	public static int dialogMessageProgressTopMargin=0x7f040289;
	public static int dialogMessageStyle=0x7f04028a;
	public static int dialogMessageTextColor=0x7f04028b;
	public static int dialogMessageTopPaddingNoTitle=0x7f04028c;
	public static int dialogMessageTransportStyle=0x7f04028d;
	public static int dialogMessageTransportTextColor=0x7f04028e;
	public static int dialogMessageVigourStyle=0x7f04028f;
	public static int dialogMessageVigourTopPaddingNoTitle=0x7f040290;
	public static int dialogPreferenceStyle=0x7f040291;
	public static int dialogPreferredPadding=0x7f040292;
	public static int dialogScrollableBottomPadding=0x7f040293;
	public static int dialogScrollableTopPadding=0x7f040294;
	public static int dialogStartMargin=0x7f040295;
	public static int dialogTheme=0x7f040296;
	public static int dialogTitle=0x7f040297;
	public static int dialogTitleBottomMargin=0x7f040298;
	public static int dialogTitleBottomMarginNoContent=0x7f040299;
	public static int dialogTitleBottomMarginNoContentWithIcon=0x7f04029a;
	public static int dialogTitleEndMargin=0x7f04029b;
	public static int dialogTitleMinHeight=0x7f04029c;
	public static int dialogTitleStartMargin=0x7f04029d;
	public static int dialogTitleStyle=0x7f04029e;
	public static int dialogTitleTextColor=0x7f04029f;
	public static int dialogTitleTopMargin=0x7f0402a0;
	public static int dialogTopBoundsHeight=0x7f0402a1;
	public static int dialogTopMargin=0x7f0402a2;
	public static int dialogVigourItemDividerHeight=0x7f0402a3;
	public static int dialogWidth=0x7f0402a4;
	public static int diffuse_color=0x7f0402a5;
	public static int diffuse_coreColor=0x7f0402a6;
	public static int diffuse_coreRadius=0x7f0402a7;
	public static int diffuse_maxWidth=0x7f0402a8;
	public static int disableDependentsState=0x7f0402a9;
	public static int disallowintercept_enable=0x7f0402aa;
	public static int disappear_anim=0x7f0402ab;
	public static int displayOptions=0x7f0402ac;
	public static int divider=0x7f0402ad;
	public static int dividerColor=0x7f0402ae;
	public static int dividerHeight=0x7f0402af;
	public static int dividerHorizontal=0x7f0402b0;
	public static int dividerInsetEnd=0x7f0402b1;
	public static int dividerInsetStart=0x7f0402b2;
	public static int dividerPadding=0x7f0402b3;
	public static int dividerShow=0x7f0402b4;
	public static int dividerThickness=0x7f0402b5;
	public static int dividerVertical=0x7f0402b6;
	public static int dragDirection=0x7f0402b7;
	public static int dragScale=0x7f0402b8;
	public static int dragThreshold=0x7f0402b9;
	public static int drawInEdit=0x7f0402ba;
	public static int drawPath=0x7f0402bb;
	public static int drawType=0x7f0402bc;
	public static int drawableBottomCompat=0x7f0402bd;
	public static int drawableEndCompat=0x7f0402be;
	public static int drawableLeftCompat=0x7f0402bf;
	public static int drawableRightCompat=0x7f0402c0;
	public static int drawableSize=0x7f0402c1;
	public static int drawableStartCompat=0x7f0402c2;
	public static int drawableTint=0x7f0402c3;
	public static int drawableTintMode=0x7f0402c4;
	public static int drawableTopCompat=0x7f0402c5;
	public static int drawerArrowStyle=0x7f0402c6;
	public static int drawerLayoutCornerSize=0x7f0402c7;
	public static int drawerLayoutStyle=0x7f0402c8;
	public static int dropDownBackgroundTint=0x7f0402c9;
	public static int dropDownListPaddingBottom=0x7f0402ca;
	public static int dropDownListViewStyle=0x7f0402cb;
	public static int dropdownListPreferredItemHeight=0x7f0402cc;
	public static int dropdownPreferenceStyle=0x7f0402cd;
	public static int duration=0x7f0402ce;
	public static int durationDown=0x7f0402cf;
	public static int durationUp=0x7f0402d0;
	public static int dx=0x7f0402d1;
	public static int dy=0x7f0402d2;
	public static int dynamicColorThemeOverlay=0x7f0402d3;
	public static int editTextBackground=0x7f0402d4;
	public static int editTextColor=0x7f0402d5;
	public static int editTextPreferenceStyle=0x7f0402d6;
	public static int editTextStyle=0x7f0402d7;
	public static int edt_hint=0x7f0402d8;
	public static int edt_hint_color=0x7f0402d9;
	public static int edt_size=0x7f0402da;
	public static int elevation=0x7f0402db;
	public static int elevationOverlayAccentColor=0x7f0402dc;
	public static int elevationOverlayColor=0x7f0402dd;
	public static int elevationOverlayEnabled=0x7f0402de;
	public static int emojiCompatEnabled=0x7f0402df;
	public static int enableAnim=0x7f0402e0;
	public static int enableCopying=0x7f0402e1;
	public static int enableEdgeToEdge=0x7f0402e2;
	public static int enabled=0x7f0402e3;
	public static int endIconCheckable=0x7f0402e4;
	public static int endIconContentDescription=0x7f0402e5;
	public static int endIconDrawable=0x7f0402e6;
	public static int endIconMinSize=0x7f0402e7;
	public static int endIconMode=0x7f0402e8;
	public static int endIconScaleType=0x7f0402e9;
	public static int endIconTint=0x7f0402ea;
	public static int endIconTintMode=0x7f0402eb;
	public static int endViewDrawable=0x7f0402ec;
	public static int endViewHeight=0x7f0402ed;
	public static int endViewMarginEnd=0x7f0402ee;
	public static int endViewMarginStart=0x7f0402ef;
	public static int endViewWidth=0x7f0402f0;
	public static int enforceMaterialTheme=0x7f0402f1;
	public static int enforceTextAppearance=0x7f0402f2;
	public static int ensureMinTouchTargetSize=0x7f0402f3;
	public static int enterAnim=0x7f0402f4;
	public static int entries=0x7f0402f5;
	public static int entryValues=0x7f0402f6;
	public static int ep_contract_color=0x7f0402f7;
	public static int ep_contract_text=0x7f0402f8;
	public static int ep_end_color=0x7f0402f9;
	public static int ep_expand_color=0x7f0402fa;
	public static int ep_expand_text=0x7f0402fb;
	public static int ep_max_line=0x7f0402fc;
	public static int ep_need_always_showright=0x7f0402fd;
	public static int ep_need_animation=0x7f0402fe;
	public static int ep_need_contract=0x7f0402ff;
	public static int ep_need_expand=0x7f040300;
	public static int errorAccessibilityLabel=0x7f040301;
	public static int errorAccessibilityLiveRegion=0x7f040302;
	public static int errorContentDescription=0x7f040303;
	public static int errorEnabled=0x7f040304;
	public static int errorIconDrawable=0x7f040305;
	public static int errorIconTint=0x7f040306;
	public static int errorIconTintMode=0x7f040307;
	public static int errorShown=0x7f040308;
	public static int errorTextAppearance=0x7f040309;
	public static int errorTextColor=0x7f04030a;
	public static int exitAnim=0x7f04030b;
	public static int expandActivityOverflowButtonDrawable=0x7f04030c;
	public static int expandMoreText=0x7f04030d;
	public static int expandTextColor=0x7f04030e;
	public static int expandTextSize=0x7f04030f;
	public static int expanded=0x7f040310;
	public static int expandedHintEnabled=0x7f040311;
	public static int expandedTitleGravity=0x7f040312;
	public static int expandedTitleMargin=0x7f040313;
	public static int expandedTitleMarginBottom=0x7f040314;
	public static int expandedTitleMarginEnd=0x7f040315;
	public static int expandedTitleMarginStart=0x7f040316;
	public static int expandedTitleMarginTop=0x7f040317;
	public static int expandedTitleTextAppearance=0x7f040318;
	public static int expandedTitleTextColor=0x7f040319;
	public static int extendMotionSpec=0x7f04031a;
	public static int extendStrategy=0x7f04031b;
	public static int extendedFloatingActionButtonPrimaryStyle=0x7f04031c;
	public static int extendedFloatingActionButtonSecondaryStyle=0x7f04031d;
	public static int extendedFloatingActionButtonStyle=0x7f04031e;
	public static int extendedFloatingActionButtonSurfaceStyle=0x7f04031f;
	public static int extendedFloatingActionButtonTertiaryStyle=0x7f040320;
	public static int extraMultilineHeightEnabled=0x7f040321;
	public static int fabAlignmentMode=0x7f040322;
	public static int fabAlignmentModeEndMargin=0x7f040323;
	public static int fabAnchorMode=0x7f040324;
	public static int fabAnimationMode=0x7f040325;
	public static int fabCradleMargin=0x7f040326;
	public static int fabCradleRoundedCornerRadius=0x7f040327;
	public static int fabCradleVerticalOffset=0x7f040328;
	public static int fabCustomSize=0x7f040329;
	public static int fabSize=0x7f04032a;
	public static int fastScrollEnabled=0x7f04032b;
	public static int fastScrollHorizontalThumbDrawable=0x7f04032c;
	public static int fastScrollHorizontalTrackDrawable=0x7f04032d;
	public static int fastScrollVerticalThumbDrawable=0x7f04032e;
	public static int fastScrollVerticalTrackDrawable=0x7f04032f;
	public static int fillColor=0x7f040330;
	public static int fillMode=0x7f040331;
	public static int fillet=0x7f040332;
	public static int filletEnable=0x7f040333;
	public static int firstBaselineToTopHeight=0x7f040334;
	public static int firstCenterButtonText=0x7f040335;
	public static int flash=0x7f040336;
	public static int floatingActionButtonLargePrimaryStyle=0x7f040337;
	public static int floatingActionButtonLargeSecondaryStyle=0x7f040338;
	public static int floatingActionButtonLargeStyle=0x7f040339;
	public static int floatingActionButtonLargeSurfaceStyle=0x7f04033a;
	public static int floatingActionButtonLargeTertiaryStyle=0x7f04033b;
	public static int floatingActionButtonPrimaryStyle=0x7f04033c;
	public static int floatingActionButtonSecondaryStyle=0x7f04033d;
	public static int floatingActionButtonSmallPrimaryStyle=0x7f04033e;
	public static int floatingActionButtonSmallSecondaryStyle=0x7f04033f;
	public static int floatingActionButtonSmallStyle=0x7f040340;
	public static int floatingActionButtonSmallSurfaceStyle=0x7f040341;
	public static int floatingActionButtonSmallTertiaryStyle=0x7f040342;
	public static int floatingActionButtonStyle=0x7f040343;
	public static int floatingActionButtonSurfaceStyle=0x7f040344;
	public static int floatingActionButtonTertiaryStyle=0x7f040345;
	public static int flow_firstHorizontalBias=0x7f040346;
	public static int flow_firstHorizontalStyle=0x7f040347;
	public static int flow_firstVerticalBias=0x7f040348;
	public static int flow_firstVerticalStyle=0x7f040349;
	public static int flow_horizontalAlign=0x7f04034a;
	public static int flow_horizontalBias=0x7f04034b;
	public static int flow_horizontalGap=0x7f04034c;
	public static int flow_horizontalStyle=0x7f04034d;
	public static int flow_lastHorizontalBias=0x7f04034e;
	public static int flow_lastHorizontalStyle=0x7f04034f;
	public static int flow_lastVerticalBias=0x7f040350;
	public static int flow_lastVerticalStyle=0x7f040351;
	public static int flow_maxElementsWrap=0x7f040352;
	public static int flow_padding=0x7f040353;
	public static int flow_verticalAlign=0x7f040354;
	public static int flow_verticalBias=0x7f040355;
	public static int flow_verticalGap=0x7f040356;
	public static int flow_verticalStyle=0x7f040357;
	public static int flow_wrapMode=0x7f040358;
	public static int followColor=0x7f040359;
	public static int followFillet=0x7f04035a;
	public static int followRtl=0x7f04035b;
	public static int followSystemColor=0x7f04035c;
	public static int font=0x7f04035d;
	public static int fontFamily=0x7f04035e;
	public static int fontProviderAuthority=0x7f04035f;
	public static int fontProviderCerts=0x7f040360;
	public static int fontProviderFallbackQuery=0x7f040361;
	public static int fontProviderFetchStrategy=0x7f040362;
	public static int fontProviderFetchTimeout=0x7f040363;
	public static int fontProviderPackage=0x7f040364;
	public static int fontProviderQuery=0x7f040365;
	public static int fontProviderSystemFontFamily=0x7f040366;
	public static int fontStyle=0x7f040367;
	public static int fontVariationSettings=0x7f040368;
	public static int fontWeight=0x7f040369;
	public static int font_weight=0x7f04036a;
	public static int forceApplySystemWindowInsetTop=0x7f04036b;
	public static int forceDefaultNavigationOnClickListener=0x7f04036c;
	public static int forceDisableGlobalTheme=0x7f04036d;
	public static int forcePictureModeScreenCenter=0x7f04036e;
	public static int foregroundInsidePadding=0x7f04036f;
	public static int fragment=0x7f040370;
	public static int framePosition=0x7f040371;
	public static int frameworkDialogTitleLayout=0x7f040372;
	public static int gapBetweenBars=0x7f040373;
	public static int gest_animationDuration=0x7f040374;
	public static int gest_disableBounds=0x7f040375;
	public static int gest_disableGestures=0x7f040376;
	public static int gest_doubleTapEnabled=0x7f040377;
	public static int gest_doubleTapZoom=0x7f040378;
	public static int gest_exitEnabled=0x7f040379;
	public static int gest_fillViewport=0x7f04037a;
	public static int gest_fitMethod=0x7f04037b;
	public static int gest_gravity=0x7f04037c;
	public static int gest_maxZoom=0x7f04037d;
	public static int gest_movementAreaHeight=0x7f04037e;
	public static int gest_movementAreaWidth=0x7f04037f;
	public static int gest_overscrollX=0x7f040380;
	public static int gest_overscrollY=0x7f040381;
	public static int gest_overzoomFactor=0x7f040382;
	public static int gest_panEnabled=0x7f040383;
	public static int gest_restrictRotation=0x7f040384;
	public static int gest_rotationEnabled=0x7f040385;
	public static int gest_zoomEnabled=0x7f040386;
	public static int gestureInsetBottomIgnored=0x7f040387;
	public static int goIcon=0x7f040388;
	public static int graph=0x7f040389;
	public static int guideText=0x7f040395;
	public static int haloColor=0x7f040397;
	public static int haloRadius=0x7f040398;
	public static int headWidgetType=0x7f040399;
	public static int headerLayout=0x7f04039a;
	public static int height=0x7f04039b;
	public static int heightUnLimited=0x7f04039c;
	public static int height_proportion=0x7f04039d;
	public static int helperText=0x7f04039e;
	public static int helperTextEnabled=0x7f04039f;
	public static int helperTextTextAppearance=0x7f0403a0;
	public static int helperTextTextColor=0x7f0403a1;
	public static int hideAnimationBehavior=0x7f0403a2;
	public static int hideArrow=0x7f0403a3;
	public static int hideMotionSpec=0x7f0403a4;
	public static int hideNavigationIcon=0x7f0403a5;
	public static int hideOnContentScroll=0x7f0403a6;
	public static int hideOnScroll=0x7f0403a7;
	public static int hintAnimationEnabled=0x7f0403a8;
	public static int hintEnabled=0x7f0403a9;
	public static int hintTextAppearance=0x7f0403aa;
	public static int hintTextColor=0x7f0403ab;
	public static int homeAsUpIndicator=0x7f0403ac;
	public static int homeLayout=0x7f0403ad;
	public static int horizontalGap=0x7f0403ae;
	public static int horizontalLineColor=0x7f0403af;
	public static int horizontalOffset=0x7f0403b0;
	public static int horizontalOffsetWithText=0x7f0403b1;
	public static int hover_content=0x7f0403b2;
	public static int hover_controller=0x7f0403b3;
	public static int hoveredFocusedTranslationZ=0x7f0403b4;
	public static int icon=0x7f0403b5;
	public static int iconEndPadding=0x7f0403b6;
	public static int iconGravity=0x7f0403b7;
	public static int iconImageResource=0x7f0403b8;
	public static int iconLottieJson=0x7f0403b9;
	public static int iconPadding=0x7f0403ba;
	public static int iconSize=0x7f0403bb;
	public static int iconSpaceReserved=0x7f0403bc;
	public static int iconStartPadding=0x7f0403bd;
	public static int iconTint=0x7f0403be;
	public static int iconTintMode=0x7f0403bf;
	public static int icon_only_itemLayout=0x7f0403c0;
	public static int icon_size=0x7f0403c1;
	public static int iconifiedByDefault=0x7f0403c2;
	public static int iconmore=0x7f0403c3;
	public static int icpTextViewDrawable=0x7f0403c4;
	public static int imageAspectRatio=0x7f0403c7;
	public static int imageAspectRatioAdjust=0x7f0403c8;
	public static int imageButtonStyle=0x7f0403c9;
	public static int image_height=0x7f0403ce;
	public static int image_src=0x7f0403cf;
	public static int image_width=0x7f0403d0;
	public static int img_size=0x7f0403d1;
	public static int img_src=0x7f0403d2;
	public static int img_visibility=0x7f0403d3;
	public static int implementationMode=0x7f0403d4;
	public static int indeterminateAnimationType=0x7f0403d5;
	public static int indeterminateProgressStyle=0x7f0403d6;
	public static int indicatorAnimationDuration=0x7f0403d7;
	public static int indicatorAnimationType=0x7f0403d8;
	public static int indicatorColor=0x7f0403d9;
	public static int indicatorCount=0x7f0403da;
	public static int indicatorDirectionCircular=0x7f0403db;
	public static int indicatorDirectionLinear=0x7f0403dc;
	public static int indicatorHotPaddingStartEnd=0x7f0403dd;
	public static int indicatorHotPaddingTopBottom=0x7f0403de;
	public static int indicatorInset=0x7f0403df;
	public static int indicatorLongClickCorner=0x7f0403e0;
	public static int indicatorOrientation=0x7f0403e1;
	public static int indicatorPaddingStartEnd=0x7f0403e2;
	public static int indicatorPaddingTopBottom=0x7f0403e3;
	public static int indicatorRadius=0x7f0403e4;
	public static int indicatorScaleFactor=0x7f0403e5;
	public static int indicatorSelect=0x7f0403e6;
	public static int indicatorSelectedColorType=0x7f0403e7;
	public static int indicatorSize=0x7f0403e8;
	public static int indicatorSpacing=0x7f0403e9;
	public static int indicatorStrokeWidth=0x7f0403ea;
	public static int indicatorTrackGapSize=0x7f0403eb;
	public static int indicatorViewPager=0x7f0403ec;
	public static int indicatorViewPager2=0x7f0403ed;
	public static int initialActivityCount=0x7f0403ee;
	public static int initialExpandedChildrenCount=0x7f0403ef;
	public static int inner_circle_radius=0x7f0403f0;
	public static int insetForeground=0x7f0403f1;
	public static int interpolatorDown=0x7f0403f2;
	public static int interpolatorUp=0x7f0403f3;
	public static int isAdapterFontSize=0x7f0403f4;
	public static int isAllowStretch=0x7f0403f5;
	public static int isBold=0x7f0403f6;
	public static int isCompatible=0x7f0403f7;
	public static int isContentHeading=0x7f0403f8;
	public static int isDialogButton=0x7f0403f9;
	public static int isEnableTitleMotionText=0x7f0403fa;
	public static int isFitsSystemHeightByWindowInsets=0x7f0403fb;
	public static int isHasSelectedDrawable=0x7f0403fc;
	public static int isInModalDialog=0x7f0403fd;
	public static int isInPanel=0x7f0403fe;
	public static int isInterceptFastClick=0x7f0403ff;
	public static int isInterceptStateColorComp=0x7f040400;
	public static int isLightTheme=0x7f040401;
	public static int isLinearInput=0x7f040402;
	public static int isLinearMenuViewFitSystemBarHeight=0x7f040403;
	public static int isMaterial3DynamicColorApplied=0x7f040404;
	public static int isMaterial3Theme=0x7f040405;
	public static int isMaterialTheme=0x7f040406;
	public static int isNativeId=0x7f040407;
	public static int isNeedUpdateFromToolbar=0x7f040408;
	public static int isPreferenceVisible=0x7f040409;
	public static int isProgressInThumbCenter=0x7f04040a;
	public static int isShowEffectColor=0x7f04040b;
	public static int isShowShadow=0x7f04040c;
	public static int isShowThumbMaterial=0x7f04040d;
	public static int isShowedAddFolderIcon=0x7f04040e;
	public static int isShowedChangeStyleIcon=0x7f04040f;
	public static int isShowedChooseFileIcon=0x7f040410;
	public static int isShowedRenameIcon=0x7f040411;
	public static int isShowedSearchIcon=0x7f040412;
	public static int isStructuredGrouping=0x7f040413;
	public static int isSupport=0x7f040414;
	public static int isSym=0x7f040415;
	public static int isTintDrawable=0x7f040416;
	public static int isUseLandCollapsingWhenOrientationLand=0x7f040417;
	public static int isUseLandStyleWhenOrientationLand=0x7f040418;
	public static int isUseVToolbarOSBackground=0x7f040419;
	public static int isVToolbarApplyGlobalTheme=0x7f04041a;
	public static int isVToolbarFitSystemBarHeight=0x7f04041b;
	public static int is_adapter_text_size=0x7f04041c;
	public static int is_layout_no_limits=0x7f04041d;
	public static int is_observer_navigationBar=0x7f04041e;
	public static int is_observer_taskBar=0x7f04041f;
	public static int is_supply_suspended=0x7f040420;
	public static int itemActiveIndicatorStyle=0x7f040421;
	public static int itemBackground=0x7f040422;
	public static int itemFillColor=0x7f040423;
	public static int itemHeight=0x7f040424;
	public static int itemHorizontalPadding=0x7f040425;
	public static int itemHorizontalTranslationEnabled=0x7f040426;
	public static int itemIconPadding=0x7f040427;
	public static int itemIconSize=0x7f040428;
	public static int itemIconTint=0x7f040429;
	public static int itemMarginEnd=0x7f04042a;
	public static int itemMarginStart=0x7f04042b;
	public static int itemMaxHeight=0x7f04042c;
	public static int itemMaxLines=0x7f04042d;
	public static int itemMinHeight=0x7f04042e;
	public static int itemPadding=0x7f04042f;
	public static int itemPaddingBottom=0x7f040430;
	public static int itemPaddingTop=0x7f040431;
	public static int itemRippleColor=0x7f040432;
	public static int itemShapeAppearance=0x7f040433;
	public static int itemShapeAppearanceOverlay=0x7f040434;
	public static int itemShapeFillColor=0x7f040435;
	public static int itemShapeInsetBottom=0x7f040436;
	public static int itemShapeInsetEnd=0x7f040437;
	public static int itemShapeInsetStart=0x7f040438;
	public static int itemShapeInsetTop=0x7f040439;
	public static int itemSize=0x7f04043a;
	public static int itemSpacing=0x7f04043b;
	public static int itemStrokeColor=0x7f04043c;
	public static int itemStrokeWidth=0x7f04043d;
	public static int itemTextAppearance=0x7f04043e;
	public static int itemTextAppearanceActive=0x7f04043f;
	public static int itemTextAppearanceActiveBoldEnabled=0x7f040440;
	public static int itemTextAppearanceInactive=0x7f040441;
	public static int itemTextColor=0x7f040442;
	public static int itemVerticalPadding=0x7f040443;
	public static int item_height=0x7f040444;
	public static int item_text_color=0x7f040445;
	public static int item_width=0x7f040446;
	public static int key=0x7f040447;
	public static int keyPositionType=0x7f040448;
	public static int keyboardIcon=0x7f040449;
	public static int keylines=0x7f04044a;
	public static int lStar=0x7f04044b;
	public static int labelBehavior=0x7f04044c;
	public static int labelStyle=0x7f04044d;
	public static int labelVisibilityMode=0x7f04044e;
	public static int landscapeSideWidth=0x7f04044f;
	public static int landscapeSideWidth_content_side=0x7f040450;
	public static int landscapeSplit=0x7f040451;
	public static int landscapeSplitProportion=0x7f040452;
	public static int landscape_contentState=0x7f040453;
	public static int landscape_contentState_content_side=0x7f040454;
	public static int landscape_maskViewType=0x7f040455;
	public static int landscape_maskViewType_content_side=0x7f040456;
	public static int largeFontVerticalOffsetAdjustment=0x7f040457;
	public static int lastBaselineToBottomHeight=0x7f040458;
	public static int lastItemDecorated=0x7f040459;
	public static int launchSingleTop=0x7f04045a;
	public static int layout=0x7f04045b;
	public static int layoutDescription=0x7f04045c;
	public static int layoutDuringTransition=0x7f04045d;
	public static int layoutHeight=0x7f04045e;
	public static int layoutHeight_landscape=0x7f04045f;
	public static int layoutManager=0x7f040460;
	/**
	 * "layout_anchor" (0x7f020461) follows "layoutManager" (0x7f020460) because 'M' (0x4D) < '_'
	 * (0x5F) at the seventh character.
	 */
	public static int layout_anchor=0x7f040461;
	public static int layout_anchorGravity=0x7f040462;
	public static int layout_behavior=0x7f040463;
	public static int layout_collapseMode=0x7f040464;
	public static int layout_collapseParallaxMultiplier=0x7f040465;
	public static int layout_constrainedHeight=0x7f040466;
	public static int layout_constrainedWidth=0x7f040467;
	public static int layout_constraintBaseline_creator=0x7f040468;
	public static int layout_constraintBaseline_toBaselineOf=0x7f040469;
	public static int layout_constraintBottom_creator=0x7f04046c;
	public static int layout_constraintBottom_toBottomOf=0x7f04046d;
	public static int layout_constraintBottom_toTopOf=0x7f04046e;
	public static int layout_constraintCircle=0x7f04046f;
	public static int layout_constraintCircleAngle=0x7f040470;
	public static int layout_constraintCircleRadius=0x7f040471;
	public static int layout_constraintDimensionRatio=0x7f040472;
	public static int layout_constraintEnd_toEndOf=0x7f040473;
	public static int layout_constraintEnd_toStartOf=0x7f040474;
	public static int layout_constraintGuide_begin=0x7f040475;
	public static int layout_constraintGuide_end=0x7f040476;
	public static int layout_constraintGuide_percent=0x7f040477;
	public static int layout_constraintHeight_default=0x7f040479;
	public static int layout_constraintHeight_max=0x7f04047a;
	public static int layout_constraintHeight_min=0x7f04047b;
	public static int layout_constraintHeight_percent=0x7f04047c;
	public static int layout_constraintHorizontal_bias=0x7f04047d;
	public static int layout_constraintHorizontal_chainStyle=0x7f04047e;
	public static int layout_constraintHorizontal_weight=0x7f04047f;
	public static int layout_constraintLeft_creator=0x7f040480;
	public static int layout_constraintLeft_toLeftOf=0x7f040481;
	public static int layout_constraintLeft_toRightOf=0x7f040482;
	public static int layout_constraintRight_creator=0x7f040483;
	public static int layout_constraintRight_toLeftOf=0x7f040484;
	public static int layout_constraintRight_toRightOf=0x7f040485;
	public static int layout_constraintStart_toEndOf=0x7f040486;
	public static int layout_constraintStart_toStartOf=0x7f040487;
	public static int layout_constraintTag=0x7f040488;
	public static int layout_constraintTop_creator=0x7f040489;
	public static int layout_constraintTop_toBottomOf=0x7f04048a;
	public static int layout_constraintTop_toTopOf=0x7f04048b;
	public static int layout_constraintVertical_bias=0x7f04048c;
	public static int layout_constraintVertical_chainStyle=0x7f04048d;
	public static int layout_constraintVertical_weight=0x7f04048e;
	public static int layout_constraintWidth_default=0x7f040490;
	public static int layout_constraintWidth_max=0x7f040491;
	public static int layout_constraintWidth_min=0x7f040492;
	public static int layout_constraintWidth_percent=0x7f040493;
	public static int layout_dodgeInsetEdges=0x7f040494;
	public static int layout_editor_absoluteX=0x7f040495;
	public static int layout_editor_absoluteY=0x7f040496;
	public static int layout_goneMarginBottom=0x7f040498;
	public static int layout_goneMarginEnd=0x7f040499;
	public static int layout_goneMarginLeft=0x7f04049a;
	public static int layout_goneMarginRight=0x7f04049b;
	public static int layout_goneMarginStart=0x7f04049c;
	public static int layout_goneMarginTop=0x7f04049d;
	public static int layout_insetEdge=0x7f04049e;
	public static int layout_keyline=0x7f04049f;
	public static int layout_optimizationLevel=0x7f0404a1;
	public static int layout_os50_blur_effect=0x7f0404a2;
	public static int layout_scrollEffect=0x7f0404a3;
	public static int layout_scrollFlags=0x7f0404a4;
	public static int layout_scrollInterpolator=0x7f0404a5;
	public static int layout_vsrlBackgroundColor=0x7f0404a6;
	public static int layout_vsrlSpinnerStyle=0x7f0404a7;
	public static int lead_ball_color=0x7f0404a9;
	public static int learnMoreText=0x7f0404aa;
	public static int leftIconMarginStart=0x7f0404ab;
	public static int leftIconWidthHeight=0x7f0404ac;
	public static int leftShow=0x7f0404ad;
	public static int leftText=0x7f0404ae;
	public static int left_bottom_radius=0x7f0404af;
	public static int left_top_radius=0x7f0404b0;
	public static int lensFacing=0x7f0404b1;
	public static int liftOnScroll=0x7f0404b2;
	public static int liftOnScrollColor=0x7f0404b3;
	public static int liftOnScrollTargetViewId=0x7f0404b4;
	public static int limitBoundsTo=0x7f0404b5;
	public static int limitFontSizeLevel=0x7f0404b6;
	public static int lineColor=0x7f0404b7;
	public static int lineColor_content_side=0x7f0404b8;
	public static int lineHeight=0x7f0404b9;
	public static int lineSpacing=0x7f0404ba;
	public static int lineSpacingExtra=0x7f0404bb;
	public static int lineSpacingMultiplier=0x7f0404bc;
	public static int lineVisibility=0x7f0404bd;
	public static int lineVisibility_content_side=0x7f0404be;
	public static int lineWidth=0x7f0404bf;
	public static int lineWidth_content_side=0x7f0404c0;
	public static int line_color=0x7f0404c1;
	public static int line_width=0x7f0404c2;
	public static int linearProgressIndicatorStyle=0x7f0404c3;
	public static int listChoiceBackgroundIndicator=0x7f0404c4;
	public static int listChoiceIndicatorMultipleAnimated=0x7f0404c5;
	public static int listChoiceIndicatorSingleAnimated=0x7f0404c6;
	public static int listDividerAlertDialog=0x7f0404c7;
	public static int listItemLayout=0x7f0404c8;
	public static int listLayout=0x7f0404c9;
	public static int listMenuViewStyle=0x7f0404ca;
	public static int listPopupWindowStyle=0x7f0404cb;
	public static int listPreferredItemHeight=0x7f0404cc;
	public static int listPreferredItemHeightLarge=0x7f0404cd;
	public static int listPreferredItemHeightSmall=0x7f0404ce;
	public static int listPreferredItemPaddingEnd=0x7f0404cf;
	public static int listPreferredItemPaddingLeft=0x7f0404d0;
	public static int listPreferredItemPaddingRight=0x7f0404d1;
	public static int listPreferredItemPaddingStart=0x7f0404d2;
	/**
	 * Names with the prefix "live_text_" have ids separate from the unprefixed names.
	 * "live_text_ScrollIndicatorSize" is 0x7f0204d3, while "ScrollIndicatorSize" is 0x7f020000.
	 * Swapping one for the other reads a different attribute.
	 */
	public static int live_text_ScrollIndicatorSize=0x7f0404d3;
	public static int live_text_ScrollItemSpace=0x7f0404d4;
	public static int live_text_ScrollItemTextSize=0x7f0404d5;
	public static int live_text_just_drawline=0x7f0404d6;
	public static int live_text_pickerBanner=0x7f0404d7;
	public static int live_text_pickerTextColor=0x7f0404d8;
	public static int live_text_pickerTextSize=0x7f0404d9;
	public static int live_text_scrollItemColor=0x7f0404da;
	public static int live_text_scrollItemHeight=0x7f0404db;
	public static int live_text_scrollItemPickerGap=0x7f0404dc;
	public static int live_text_scrollItemSize=0x7f0404dd;
	public static int live_text_scroll_atmospheric=0x7f0404de;
	public static int live_text_scroll_curtain=0x7f0404df;
	public static int live_text_scroll_curtain_color=0x7f0404e0;
	public static int live_text_scroll_curved=0x7f0404e1;
	public static int live_text_scroll_cyclic=0x7f0404e2;
	public static int live_text_scroll_data=0x7f0404e3;
	public static int live_text_scroll_indicator=0x7f0404e4;
	public static int live_text_scroll_indicator_color=0x7f0404e5;
	public static int live_text_scroll_indicator_size=0x7f0404e6;
	public static int live_text_scroll_item_align=0x7f0404e7;
	public static int live_text_scroll_item_space=0x7f0404e8;
	public static int live_text_scroll_item_string_size=0x7f0404e9;
	public static int live_text_scroll_item_text_color=0x7f0404ea;
	public static int live_text_scroll_item_text_size=0x7f0404eb;
	public static int live_text_scroll_item_text_space=0x7f0404ec;
	public static int live_text_scroll_maximum_width_text=0x7f0404ed;
	public static int live_text_scroll_maximum_width_text_position=0x7f0404ee;
	public static int live_text_scroll_same_width=0x7f0404ef;
	public static int live_text_scroll_selected_item_position=0x7f0404f0;
	public static int live_text_scroll_selected_item_text_color=0x7f0404f1;
	public static int live_text_scroll_textSize_changed=0x7f0404f2;
	public static int live_text_scroll_unit_text_color=0x7f0404f3;
	public static int live_text_scroll_unit_text_gap=0x7f0404f4;
	public static int live_text_scroll_unit_text_size=0x7f0404f5;
	public static int live_text_scroll_visible_item_count=0x7f0404f6;
	public static int live_text_selectedItemColor=0x7f0404f7;
	public static int live_text_selectedItemSize=0x7f0404f8;
	public static int loadingStyle=0x7f0404f9;
	public static int loadingText=0x7f0404fa;
	public static int logo=0x7f0404fb;
	public static int logoAdjustViewBounds=0x7f0404fc;
	public static int logoDescription=0x7f0404fd;
	public static int logoMargin=0x7f0404fe;
	public static int logoMarginBottom=0x7f0404ff;
	public static int logoMarginEnd=0x7f040500;
	public static int logoMarginStart=0x7f040501;
	public static int logoMarginTop=0x7f040502;
	public static int logoScaleType=0x7f040503;
	public static int logoWidthHeight=0x7f040504;
	public static int longTextCloseImgWidth=0x7f040505;
	public static int lottieAnimationViewStyle=0x7f040506;
	public static int lottie_autoPlay=0x7f040507;
	public static int lottie_cacheComposition=0x7f040508;
	public static int lottie_clipToCompositionBounds=0x7f040509;
	public static int lottie_colorFilter=0x7f04050a;
	public static int lottie_enableMergePathsForKitKatAndAbove=0x7f04050b;
	public static int lottie_fallbackRes=0x7f04050c;
	public static int lottie_fileName=0x7f04050d;
	public static int lottie_ignoreDisabledSystemAnimations=0x7f04050e;
	public static int lottie_imageAssetsFolder=0x7f04050f;
	public static int lottie_loop=0x7f040510;
	public static int lottie_progress=0x7f040511;
	public static int lottie_rawRes=0x7f040512;
	public static int lottie_renderMode=0x7f040513;
	public static int lottie_repeatCount=0x7f040514;
	public static int lottie_repeatMode=0x7f040515;
	public static int lottie_speed=0x7f040516;
	public static int lottie_url=0x7f040517;
	public static int main_bottom_bar_bg=0x7f040518;
	public static int marginHorizontal=0x7f040519;
	public static int marginLeftSystemWindowInsets=0x7f04051a;
	public static int marginRightSystemWindowInsets=0x7f04051b;
	public static int marginTopSystemWindowInsets=0x7f04051c;
	public static int mask=0x7f04051d;
	public static int maskColor=0x7f04051e;
	public static int maskColor_content_side=0x7f04051f;
	public static int maskContentColor=0x7f040520;
	public static int maskContentVisibility=0x7f040521;
	public static int maskMainColor=0x7f040522;
	public static int maskMainVisibility=0x7f040523;
	public static int mask_color=0x7f040524;
	public static int materialAlertDialogBodyTextStyle=0x7f040525;
	public static int materialAlertDialogButtonSpacerVisibility=0x7f040526;
	public static int materialAlertDialogTheme=0x7f040527;
	public static int materialAlertDialogTitleIconStyle=0x7f040528;
	public static int materialAlertDialogTitlePanelStyle=0x7f040529;
	public static int materialAlertDialogTitleTextStyle=0x7f04052a;
	public static int materialButtonOutlinedStyle=0x7f04052b;
	public static int materialButtonStyle=0x7f04052c;
	public static int materialButtonToggleGroupStyle=0x7f04052d;
	public static int materialCalendarDay=0x7f04052e;
	public static int materialCalendarDayOfWeekLabel=0x7f04052f;
	public static int materialCalendarFullscreenTheme=0x7f040530;
	public static int materialCalendarHeaderCancelButton=0x7f040531;
	public static int materialCalendarHeaderConfirmButton=0x7f040532;
	public static int materialCalendarHeaderDivider=0x7f040533;
	public static int materialCalendarHeaderLayout=0x7f040534;
	public static int materialCalendarHeaderSelection=0x7f040535;
	public static int materialCalendarHeaderTitle=0x7f040536;
	public static int materialCalendarHeaderToggleButton=0x7f040537;
	public static int materialCalendarMonth=0x7f040538;
	public static int materialCalendarMonthNavigationButton=0x7f040539;
	public static int materialCalendarStyle=0x7f04053a;
	public static int materialCalendarTheme=0x7f04053b;
	public static int materialCalendarYearNavigationButton=0x7f04053c;
	public static int materialCardViewElevatedStyle=0x7f04053d;
	public static int materialCardViewFilledStyle=0x7f04053e;
	public static int materialCardViewOutlinedStyle=0x7f04053f;
	public static int materialCardViewStyle=0x7f040540;
	public static int materialCircleRadius=0x7f040541;
	public static int materialClockStyle=0x7f040542;
	public static int materialDisplayDividerStyle=0x7f040543;
	public static int materialDividerHeavyStyle=0x7f040544;
	public static int materialDividerStyle=0x7f040545;
	public static int materialIconButtonFilledStyle=0x7f040546;
	public static int materialIconButtonFilledTonalStyle=0x7f040547;
	public static int materialIconButtonOutlinedStyle=0x7f040548;
	public static int materialIconButtonStyle=0x7f040549;
	public static int materialSearchBarStyle=0x7f04054a;
	public static int materialSearchViewPrefixStyle=0x7f04054b;
	public static int materialSearchViewStyle=0x7f04054c;
	public static int materialSearchViewToolbarHeight=0x7f04054d;
	public static int materialSearchViewToolbarStyle=0x7f04054e;
	public static int materialSwitchStyle=0x7f04054f;
	public static int materialThemeOverlay=0x7f040550;
	public static int materialTimePickerStyle=0x7f040551;
	public static int materialTimePickerTheme=0x7f040552;
	public static int materialTimePickerTitleStyle=0x7f040553;
	public static int maxAcceleration=0x7f040554;
	public static int maxActionInlineWidth=0x7f040555;
	public static int maxButtonHeight=0x7f040556;
	public static int maxCharacterCount=0x7f040557;
	public static int maxFontLevel=0x7f040558;
	public static int maxHeight=0x7f040559;
	public static int maxImageSize=0x7f04055a;
	public static int maxLines=0x7f04055b;
	public static int maxNumber=0x7f04055c;
	public static int maxShowMenuView=0x7f04055d;
	public static int maxTextColor=0x7f04055e;
	public static int maxTextSize=0x7f04055f;
	public static int maxVelocity=0x7f040560;
	public static int maxWidth=0x7f040561;
	public static int measureWithLargestChild=0x7f040562;
	public static int menu=0x7f040563;
	public static int menuAlignmentMode=0x7f040564;
	public static int menuChoiceMode=0x7f040565;
	public static int menuGravity=0x7f040566;
	public static int menuItemIconTint=0x7f040567;
	public static int menuItemTitleTint=0x7f040568;
	public static int metaButtonBarButtonStyle=0x7f040569;
	public static int metaButtonBarStyle=0x7f04056a;
	public static int mimeType=0x7f04056c;
	public static int min=0x7f04056d;
	public static int minHeight=0x7f04056e;
	public static int minHideDelay=0x7f04056f;
	public static int minSeparation=0x7f040570;
	public static int minTextColor=0x7f040571;
	public static int minTextSize=0x7f040572;
	public static int minTouchTargetSize=0x7f040573;
	public static int minWidth=0x7f040574;
	public static int mirrorForRtl=0x7f040575;
	public static int mock_diagonalsColor=0x7f040576;
	public static int mock_label=0x7f040577;
	public static int mock_labelBackgroundColor=0x7f040578;
	public static int mock_labelColor=0x7f040579;
	public static int mock_showDiagonals=0x7f04057a;
	public static int mock_showLabel=0x7f04057b;
	public static int modal_split_follow=0x7f04057c;
	public static int motionDebug=0x7f04057d;
	public static int motionDurationExtraLong1=0x7f04057e;
	public static int motionDurationExtraLong2=0x7f04057f;
	public static int motionDurationExtraLong3=0x7f040580;
	public static int motionDurationExtraLong4=0x7f040581;
	public static int motionDurationLong1=0x7f040582;
	public static int motionDurationLong2=0x7f040583;
	public static int motionDurationLong3=0x7f040584;
	public static int motionDurationLong4=0x7f040585;
	public static int motionDurationMedium1=0x7f040586;
	public static int motionDurationMedium2=0x7f040587;
	public static int motionDurationMedium3=0x7f040588;
	public static int motionDurationMedium4=0x7f040589;
	public static int motionDurationShort1=0x7f04058a;
	public static int motionDurationShort2=0x7f04058b;
	public static int motionDurationShort3=0x7f04058c;
	public static int motionDurationShort4=0x7f04058d;
	public static int motionEasingAccelerated=0x7f04058e;
	public static int motionEasingDecelerated=0x7f04058f;
	public static int motionEasingEmphasized=0x7f040590;
	public static int motionEasingEmphasizedAccelerateInterpolator=0x7f040591;
	public static int motionEasingEmphasizedDecelerateInterpolator=0x7f040592;
	public static int motionEasingEmphasizedInterpolator=0x7f040593;
	public static int motionEasingLinear=0x7f040594;
	public static int motionEasingLinearInterpolator=0x7f040595;
	public static int motionEasingStandard=0x7f040596;
	public static int motionEasingStandardAccelerateInterpolator=0x7f040597;
	public static int motionEasingStandardDecelerateInterpolator=0x7f040598;
	public static int motionEasingStandardInterpolator=0x7f040599;
	public static int motionInterpolator=0x7f0405a2;
	public static int motionPath=0x7f0405a3;
	public static int motionPathRotate=0x7f0405a4;
	public static int motionProgress=0x7f0405a5;
	public static int motionStagger=0x7f0405a6;
	public static int motionTarget=0x7f0405a7;
	public static int motion_postLayoutCollision=0x7f0405a8;
	public static int motion_triggerOnCollision=0x7f0405a9;
	public static int moveWhenScrollAtTop=0x7f0405aa;
	public static int multiChoiceItemLayout=0x7f0405ab;
	public static int multiListItemLayout=0x7f0405ac;
	public static int multiTypeListItemLayout=0x7f0405ad;
	public static int navGraph=0x7f0405ae;
	public static int navigationContentDescription=0x7f0405af;
	public static int navigationIcon=0x7f0405b0;
	public static int navigationIconTint=0x7f0405b1;
	public static int navigationMode=0x7f0405b2;
	public static int navigationRailStyle=0x7f0405b3;
	public static int navigationViewStyle=0x7f0405b4;
	public static int negativeButtonText=0x7f0405b5;
	public static int nestedScrollFlags=0x7f0405b6;
	public static int nestedScrollViewStyle=0x7f0405b7;
	public static int nestedScrollable=0x7f0405b8;
	public static int nested_scrolling_enable=0x7f0405b9;
	public static int nightMode=0x7f0405ba;
	public static int nullable=0x7f0405bc;
	public static int num_columns=0x7f0405bd;
	public static int number=0x7f0405be;
	public static int numericModifiers=0x7f0405bf;
	public static int offsetAlignmentMode=0x7f0405c0;
	public static int onCross=0x7f0405c1;
	public static int onHide=0x7f0405c2;
	public static int onNegativeCross=0x7f0405c3;
	public static int onPositiveCross=0x7f0405c4;
	public static int onShow=0x7f0405c5;
	public static int onTouchUp=0x7f0405c7;
	public static int openTextLevel=0x7f0405c8;
	public static int operationText=0x7f0405c9;
	public static int operationType=0x7f0405ca;
	public static int optimizeBlurEnable=0x7f0405cb;
	public static int order=0x7f0405cc;
	public static int orderingFromXml=0x7f0405cd;
	public static int overlapAnchor=0x7f0405ce;
	public static int overlay=0x7f0405cf;
	public static int padFirstPercent=0x7f0405d0;
	public static int padLayoutMode=0x7f0405d1;
	public static int padLayoutOrder=0x7f0405d2;
	public static int padSplit=0x7f0405d3;
	public static int padSplitLineDrag=0x7f0405d4;
	public static int paddingBottomNoButtons=0x7f0405d5;
	public static int paddingBottomSystemWindowInsets=0x7f0405d6;
	public static int paddingEnd=0x7f0405d7;
	public static int paddingLeftSystemWindowInsets=0x7f0405d8;
	public static int paddingRightSystemWindowInsets=0x7f0405d9;
	public static int paddingStart=0x7f0405da;
	public static int paddingStartSystemWindowInsets=0x7f0405db;
	public static int paddingTopNoTitle=0x7f0405dc;
	public static int paddingTopSystemWindowInsets=0x7f0405dd;
	public static int pageCenterVertical=0x7f0405de;
	public static int panelBackground=0x7f0405df;
	public static int panelMenuListTheme=0x7f0405e0;
	public static int panelMenuListWidth=0x7f0405e1;
	public static int passwordToggleContentDescription=0x7f0405e2;
	public static int passwordToggleDrawable=0x7f0405e3;
	public static int passwordToggleEnabled=0x7f0405e4;
	public static int passwordToggleTint=0x7f0405e5;
	public static int passwordToggleTintMode=0x7f0405e6;
	public static int pathMotionArc=0x7f0405e7;
	public static int path_percent=0x7f0405e8;
	public static int percentHeight=0x7f0405e9;
	public static int percentWidth=0x7f0405ea;
	public static int percentX=0x7f0405eb;
	public static int percentY=0x7f0405ec;
	public static int perpendicularPath_percent=0x7f0405ed;
	public static int persistent=0x7f0405ee;
	public static int phone_contentState=0x7f0405ef;
	public static int phone_contentState_content_side=0x7f0405f0;
	public static int phone_maskViewType=0x7f0405f1;
	public static int phone_maskViewType_content_side=0x7f0405f2;
	public static int phone_supplySideWidth_prop=0x7f0405f3;
	public static int pickerBanner=0x7f0405f4;
	public static int pickerTextColor=0x7f0405f5;
	public static int pickerTextSize=0x7f0405f6;
	public static int pinchToZoomEnabled=0x7f0405f7;
	public static int pivotAnchor=0x7f0405f8;
	public static int placeholderText=0x7f0405f9;
	public static int placeholderTextAppearance=0x7f0405fa;
	public static int placeholderTextColor=0x7f0405fb;
	public static int placeholder_emptyVisibility=0x7f0405fc;
	public static int point_size=0x7f0405fd;
	public static int popEnterAnim=0x7f0405ff;
	public static int popExitAnim=0x7f040600;
	public static int popUpTo=0x7f040601;
	public static int popUpToInclusive=0x7f040602;
	public static int pop_Background=0x7f040603;
	public static int pop_horizontalOffset=0x7f040604;
	public static int pop_itemTextAppearance=0x7f040605;
	public static int pop_maxPopWidth=0x7f040606;
	public static int pop_minPopWidth=0x7f040607;
	public static int pop_verticalOffset=0x7f040608;
	public static int popupMenuBackground=0x7f040609;
	public static int popupMenuStyle=0x7f04060a;
	public static int popupTheme=0x7f04060b;
	public static int popupWindowStyle=0x7f04060c;
	public static int portraitSideWidth=0x7f04060d;
	public static int portraitSideWidth_content_side=0x7f04060e;
	public static int portraitSplitProportion=0x7f04060f;
	public static int portrait_contentState=0x7f040610;
	public static int portrait_contentState_content_side=0x7f040611;
	public static int portrait_maskViewType=0x7f040612;
	public static int portrait_maskViewType_content_side=0x7f040613;
	public static int positiveButtonText=0x7f040614;
	public static int preferenceCategoryStyle=0x7f040615;
	public static int preferenceCategoryTitleTextAppearance=0x7f040616;
	public static int preferenceCategoryTitleTextColor=0x7f040617;
	public static int preferenceFragmentCompatStyle=0x7f040618;
	public static int preferenceFragmentListStyle=0x7f040619;
	public static int preferenceFragmentStyle=0x7f04061a;
	public static int preferenceInformationStyle=0x7f04061b;
	public static int preferenceListMarginTop=0x7f04061c;
	public static int preferenceScreenStyle=0x7f04061d;
	public static int preferenceStyle=0x7f04061e;
	public static int preferenceTheme=0x7f04061f;
	public static int prefixText=0x7f040620;
	public static int prefixTextAppearance=0x7f040621;
	public static int prefixTextColor=0x7f040622;
	public static int preserveIconSpacing=0x7f040623;
	public static int pressedTranslationZ=0x7f040624;
	public static int process_count=0x7f040625;
	public static int progressBarPadding=0x7f040626;
	public static int progressBarStyle=0x7f040627;
	public static int progressSize=0x7f040628;
	public static int progress_color=0x7f040629;
	public static int queryBackground=0x7f04062d;
	public static int queryHint=0x7f04062e;
	public static int queryPatterns=0x7f04062f;
	public static int radioButtonStyle=0x7f040630;
	public static int radio_compat_type=0x7f040631;
	public static int radio_follow_sys_color=0x7f040632;
	public static int radius=0x7f040633;
	public static int radius2=0x7f040634;
	public static int rangeFillColor=0x7f040635;
	public static int ratingBarStyle=0x7f040636;
	public static int ratingBarStyleIndicator=0x7f040637;
	public static int ratingBarStyleSmall=0x7f040638;
	public static int ratio=0x7f040639;
	public static int recordDrag=0x7f04063e;
	public static int rectangle_height=0x7f04063f;
	public static int rectangle_radius=0x7f040640;
	public static int rectangle_width=0x7f040641;
	public static int recyclerViewStyle=0x7f040642;
	public static int region_heightLessThan=0x7f040643;
	public static int region_heightMoreThan=0x7f040644;
	public static int region_widthLessThan=0x7f040645;
	public static int region_widthMoreThan=0x7f040646;
	public static int removeEmbeddedFabElevation=0x7f040647;
	public static int resourceType=0x7f040648;
	public static int response=0x7f040649;
	public static int response_background=0x7f04064a;
	public static int response_hover=0x7f04064b;
	public static int response_hover_ab_async=0x7f04064c;
	public static int response_hover_ab_synchronized=0x7f04064d;
	public static int response_layout_height=0x7f04064e;
	public static int response_layout_margin=0x7f04064f;
	public static int response_layout_marginBottom=0x7f040650;
	public static int response_layout_marginEnd=0x7f040651;
	public static int response_layout_marginStart=0x7f040652;
	public static int response_layout_marginTop=0x7f040653;
	public static int response_layout_weight=0x7f040654;
	public static int response_layout_width=0x7f040655;
	public static int response_minHeight=0x7f040656;
	public static int response_minWidth=0x7f040657;
	public static int response_num_columns=0x7f040658;
	public static int response_orientation=0x7f040659;
	public static int response_padding=0x7f04065a;
	public static int response_paddingBottom=0x7f04065b;
	public static int response_paddingEnd=0x7f04065c;
	public static int response_paddingStart=0x7f04065d;
	public static int response_paddingTop=0x7f04065e;
	public static int response_textColor=0x7f04065f;
	public static int response_textSize=0x7f040660;
	public static int response_visible=0x7f040661;
	public static int responsive_device=0x7f040662;
	public static int responsive_maxHeight=0x7f040663;
	public static int responsive_maxWidth=0x7f040664;
	public static int responsive_minHeight=0x7f040665;
	public static int responsive_minWidth=0x7f040666;
	public static int responsive_model=0x7f040667;
	public static int responsive_os=0x7f040668;
	public static int responsive_status=0x7f040669;
	public static int reverseLayout=0x7f04066a;
	public static int rightButtonLineColor=0x7f04066b;
	public static int rightButtonMarginStart=0x7f04066c;
	public static int rightIconMarginStart=0x7f04066d;
	public static int rightIconWidthHeight=0x7f04066e;
	public static int rightShow=0x7f04066f;
	public static int rightText=0x7f040670;
	public static int right_bottom_radius=0x7f040671;
	public static int right_top_radius=0x7f040672;
	public static int rippleColor=0x7f040673;
	public static int riv_border_color=0x7f040674;
	public static int riv_border_width=0x7f040675;
	public static int riv_corner_radius=0x7f040676;
	public static int riv_corner_radius_bottom_left=0x7f040677;
	public static int riv_corner_radius_bottom_right=0x7f040678;
	public static int riv_corner_radius_top_left=0x7f040679;
	public static int riv_corner_radius_top_right=0x7f04067a;
	public static int riv_mutate_background=0x7f04067b;
	public static int riv_oval=0x7f04067c;
	public static int riv_tile_mode=0x7f04067d;
	public static int riv_tile_mode_x=0x7f04067e;
	public static int riv_tile_mode_y=0x7f04067f;
	public static int rl_disallow_intercept_enable=0x7f040680;
	public static int rl_load_more_enabled=0x7f040681;
	public static int rl_load_more_footer_index=0x7f040682;
	public static int rl_load_more_footer_max_offset=0x7f040683;
	public static int rl_nested_scrolling_enable=0x7f040684;
	public static int rl_refresh_enabled=0x7f040685;
	public static int rl_refresh_header_index=0x7f040686;
	public static int rl_refresh_header_max_offset=0x7f040687;
	public static int rl_swipe_target_index=0x7f040688;
	public static int rl_touch_enable=0x7f040689;
	public static int rootViewMarginStartEnd=0x7f04068a;
	public static int rotation=0x7f04068b;
	public static int round=0x7f04068d;
	public static int roundPercent=0x7f04068e;
	public static int round_as_circle=0x7f04068f;
	public static int round_bottom_left_corner=0x7f040690;
	public static int round_bottom_right_corner=0x7f040691;
	public static int round_corner=0x7f040692;
	public static int round_stroke_color=0x7f040693;
	public static int round_stroke_width=0x7f040694;
	public static int round_top_left_corner=0x7f040695;
	public static int round_top_right_corner=0x7f040696;
	public static int rxui_style_a=0x7f040697;
	public static int rxui_style_b=0x7f040698;
	public static int rxui_style_c=0x7f040699;
	public static int rxui_style_d=0x7f04069a;
	public static int rxui_style_e=0x7f04069b;
	public static int rxui_style_f=0x7f04069c;
	public static int rxui_style_g=0x7f04069d;
	public static int rxui_style_h=0x7f04069e;
	public static int rxui_style_i=0x7f04069f;
	public static int rxui_style_j=0x7f0406a0;
	public static int rxui_style_k=0x7f0406a1;
	public static int rxui_style_l=0x7f0406a2;
	public static int rxui_style_m=0x7f0406a3;
	public static int rxui_style_n=0x7f0406a4;
	public static int rxui_style_responsive=0x7f0406a5;
	public static int saturation=0x7f0406a6;
	public static int scaleType=0x7f0406a8;
	public static int scaleX=0x7f0406a9;
	public static int scaleY=0x7f0406aa;
	public static int scopeUris=0x7f0406ab;
	public static int scrimAnimationDuration=0x7f0406ac;
	public static int scrimBackground=0x7f0406ad;
	public static int scrimVisibleHeightTrigger=0x7f0406ae;
	/**
	 * "scrollItemColor" (0x7f0206af) and "live_text_scrollItemColor" (0x7f0204da) are different
	 * ids, as are "scroll_item_space" (0x7f0206c0) and "ScrollItemSpace" (0x7f020001). Similar
	 * names never share a value in this class.
	 */
	public static int scrollItemColor=0x7f0406af;
	public static int scrollItemHeight=0x7f0406b0;
	public static int scrollItemPickerGap=0x7f0406b1;
	public static int scrollItemSize=0x7f0406b2;
	public static int scrollNumberPicker=0x7f0406b3;
	public static int scrollNumberPickerLiveText=0x7f0406b4;
	public static int scroll_atmospheric=0x7f0406b5;
	public static int scroll_curtain=0x7f0406b6;
	public static int scroll_curtain_color=0x7f0406b7;
	public static int scroll_curved=0x7f0406b8;
	public static int scroll_cyclic=0x7f0406b9;
	public static int scroll_data=0x7f0406ba;
	public static int scroll_globaltheme_color=0x7f0406bb;
	public static int scroll_indicator=0x7f0406bc;
	public static int scroll_indicator_color=0x7f0406bd;
	public static int scroll_indicator_size=0x7f0406be;
	public static int scroll_item_align=0x7f0406bf;
	public static int scroll_item_space=0x7f0406c0;
	public static int scroll_item_string_size=0x7f0406c1;
	public static int scroll_item_text_color=0x7f0406c2;
	public static int scroll_item_text_size=0x7f0406c3;
	public static int scroll_item_text_space=0x7f0406c4;
	public static int scroll_maximum_width_text=0x7f0406c5;
	public static int scroll_maximum_width_text_position=0x7f0406c6;
	public static int scroll_same_width=0x7f0406c7;
	public static int scroll_selected_item_position=0x7f0406c8;
	public static int scroll_selected_item_text_color=0x7f0406c9;
	public static int scroll_selected_item_text_size_limit=0x7f0406ca;
	public static int scroll_textSize_changed=0x7f0406cb;
	public static int scroll_unit_text_color=0x7f0406cc;
	public static int scroll_unit_text_gap=0x7f0406cd;
	public static int scroll_unit_text_size=0x7f0406ce;
	public static int scroll_visible_item_count=0x7f0406cf;
	public static int sdkTranslatorsMaxTextLevel=0x7f0406d0;
	public static int search2BackImg=0x7f0406d1;
	public static int search2BackImgMarginStart=0x7f0406d2;
	public static int search2ContentMinHeight=0x7f0406d3;
	public static int search2EndFuncIcon=0x7f0406d4;
	public static int search2ResultBg=0x7f0406d5;
	public static int search2StartFuncIcon=0x7f0406d6;
	public static int searchBackImg=0x7f0406d7;
	public static int searchBackImgMarginEnd=0x7f0406d8;
	public static int searchBtnText=0x7f0406d9;
	public static int searchCompatType=0x7f0406da;
	public static int searchContentBackground=0x7f0406db;
	public static int searchContentLineColor=0x7f0406dc;
	public static int searchContentMinHeight=0x7f0406dd;
	public static int searchFirstIcon=0x7f0406de;
	public static int searchFirstImg=0x7f0406df;
	public static int searchFirstImgPaddingEnd=0x7f0406e0;
	public static int searchFirstImgPaddingStart=0x7f0406e1;
	public static int searchHint=0x7f0406e2;
	public static int searchHintIcon=0x7f0406e3;
	public static int searchIcon=0x7f0406e4;
	public static int searchIconMarginEnd=0x7f0406e5;
	public static int searchIconPaddingEnd=0x7f0406e6;
	public static int searchIconPaddingStart=0x7f0406e7;
	public static int searchImg=0x7f0406e8;
	public static int searchIndicatorIcon=0x7f0406e9;
	public static int searchPrefixText=0x7f0406ea;
	public static int searchResultBg=0x7f0406eb;
	public static int searchSecondIcon=0x7f0406ec;
	public static int searchSecondImg=0x7f0406ed;
	public static int searchSecondImgPaddingEnd=0x7f0406ee;
	public static int searchSecondImgPaddingStart=0x7f0406ef;
	public static int searchView2SearchButtonStyle=0x7f0406f0;
	public static int searchViewEditStyle=0x7f0406f1;
	public static int searchViewRightButtonStyle=0x7f0406f2;
	public static int searchViewStyle=0x7f0406f3;
	public static int searchViewStyle2=0x7f0406f4;
	public static int searchViewType=0x7f0406f5;
	public static int search_backgroup=0x7f0406f6;
	public static int search_padding=0x7f0406f7;
	public static int secondCenterButtonText=0x7f0406f8;
	public static int seekBarIncrement=0x7f0406f9;
	public static int seekBarPreferenceStyle=0x7f0406fa;
	public static int seekBarStyle=0x7f0406fb;
	public static int seek_bg_height=0x7f0406fc;
	public static int selectable=0x7f0406fd;
	public static int selectableItemBackground=0x7f0406fe;
	public static int selectableItemBackgroundBorderless=0x7f0406ff;
	public static int selectedItemColor=0x7f040700;
	public static int selectedItemSize=0x7f040701;
	public static int selectionRequired=0x7f040703;
	public static int selectorSize=0x7f040704;
	public static int shadowBackColor=0x7f040706;
	public static int shadowBackColorClicked=0x7f040707;
	public static int shadowBottomShow=0x7f040708;
	public static int shadowColor=0x7f040709;
	public static int shadowColorEnd=0x7f04070a;
	public static int shadowCornerRadius=0x7f04070b;
	public static int shadowDx=0x7f04070c;
	public static int shadowDy=0x7f04070d;
	public static int shadowLeftShow=0x7f04070e;
	public static int shadowLimit=0x7f04070f;
	public static int shadowRightShow=0x7f040710;
	public static int shadowTopShow=0x7f040711;
	public static int shadowmIsIntercept=0x7f040712;
	public static int shapeAppearance=0x7f040713;
	public static int shapeAppearanceCornerExtraLarge=0x7f040714;
	public static int shapeAppearanceCornerExtraSmall=0x7f040715;
	public static int shapeAppearanceCornerLarge=0x7f040716;
	public static int shapeAppearanceCornerMedium=0x7f040717;
	public static int shapeAppearanceCornerSmall=0x7f040718;
	public static int shapeAppearanceLargeComponent=0x7f040719;
	public static int shapeAppearanceMediumComponent=0x7f04071a;
	public static int shapeAppearanceOverlay=0x7f04071b;
	public static int shapeAppearanceSmallComponent=0x7f04071c;
	public static int shapeCornerFamily=0x7f04071d;
	public static int shortcutMatchRequired=0x7f04071e;
	public static int shouldCutBorderAlpha=0x7f04071f;
	public static int shouldDisableView=0x7f040720;
	public static int shouldRemoveExpandedCorners=0x7f040721;
	public static int showAnimationBehavior=0x7f040722;
	public static int showAsAction=0x7f040723;
	public static int showBadge=0x7f040724;
	public static int showButtonStyleForRom15=0x7f040725;
	public static int showDelay=0x7f040726;
	public static int showDividers=0x7f040727;
	public static int showItemSelector=0x7f040728;
	public static int showItemSelectorColor=0x7f040729;
	public static int showLoading=0x7f04072a;
	public static int showMarker=0x7f04072b;
	public static int showMotionSpec=0x7f04072c;
	public static int showPaths=0x7f04072d;
	public static int showSearch2BackImg=0x7f04072e;
	public static int showSeekBarValue=0x7f04072f;
	public static int showText=0x7f040730;
	public static int showTitle=0x7f040731;
	public static int show_location=0x7f040732;
	public static int shrinkMotionSpec=0x7f040733;
	public static int sideSheetDialogTheme=0x7f040734;
	public static int sideSheetModalStyle=0x7f040735;
	public static int simpleItemLayout=0x7f040736;
	public static int simpleItemSelectedColor=0x7f040737;
	public static int simpleItemSelectedRippleColor=0x7f040738;
	public static int simpleItems=0x7f040739;
	public static int singleChoiceItemLayout=0x7f04073a;
	public static int singleLine=0x7f04073b;
	public static int singleLineTitle=0x7f04073c;
	public static int singleSelection=0x7f04073d;
	public static int sizePercent=0x7f04073e;
	public static int slideModel=0x7f04073f;
	public static int slideModel_content_side=0x7f040740;
	public static int sliderStyle=0x7f040741;
	public static int snackBarAnimationMode=0x7f040742;
	public static int snackbarButtonStyle=0x7f040743;
	public static int snackbarElevation=0x7f040744;
	public static int snackbarStyle=0x7f040745;
	public static int snackbarTextStyle=0x7f040746;
	public static int snackbarTextViewStyle=0x7f040747;
	public static int soundStyle=0x7f040748;
	public static int sourceType=0x7f040749;
	public static int spaceMargin=0x7f04074a;
	public static int space_size=0x7f04074b;
	public static int spanCount=0x7f04074c;
	public static int speedStyle=0x7f04074d;
	public static int spinBars=0x7f04074e;
	public static int spinnerDropDownItemStyle=0x7f04074f;
	public static int spinnerStyle=0x7f040750;
	public static int splitLineColor=0x7f040751;
	public static int splitLineDrag=0x7f040752;
	public static int splitLineVisibility=0x7f040753;
	public static int splitLineWidth=0x7f040754;
	public static int splitStrategy=0x7f040755;
	public static int splitTrack=0x7f040756;
	public static int srcCompat=0x7f04075c;
	public static int stackFromEnd=0x7f04075d;
	public static int staggered=0x7f04075e;
	public static int startDestination=0x7f04075f;
	public static int startIconCheckable=0x7f040760;
	public static int startIconContentDescription=0x7f040761;
	public static int startIconDrawable=0x7f040762;
	public static int startIconMinSize=0x7f040763;
	public static int startIconScaleType=0x7f040764;
	public static int startIconTint=0x7f040765;
	public static int startIconTintMode=0x7f040766;
	public static int startViewDrawable=0x7f040767;
	public static int startViewHeight=0x7f040768;
	public static int startViewMarginEnd=0x7f040769;
	public static int startViewMarginStart=0x7f04076a;
	public static int startViewWidth=0x7f04076b;
	public static int start_angle=0x7f04076c;
	public static int start_anim_bottom=0x7f04076d;
	public static int stateButtonDefaultAnim=0x7f04076e;
	public static int stateButtonDefaultColor=0x7f04076f;
	public static int stateButtonDefaultSelected=0x7f040770;
	public static int stateButtonDefaultTextColor=0x7f040771;
	public static int stateButtonMultipleAccess=0x7f040772;
	public static int stateButtonSelectedColor=0x7f040773;
	public static int stateButtonSelectedTextColor=0x7f040774;
	public static int state_above_anchor=0x7f040776;
	public static int state_collapsed=0x7f040777;
	public static int state_collapsible=0x7f040778;
	public static int state_dragged=0x7f040779;
	public static int state_error=0x7f04077a;
	public static int state_indeterminate=0x7f04077b;
	public static int state_liftable=0x7f04077c;
	public static int state_lifted=0x7f04077d;
	public static int state_with_icon=0x7f04077e;
	public static int statusBarBackground=0x7f04077f;
	public static int statusBarForeground=0x7f040780;
	public static int statusBarLine=0x7f040781;
	public static int statusBarLine_content_side=0x7f040782;
	public static int statusBarScrim=0x7f040783;
	public static int statusBarSplitView=0x7f040784;
	public static int strokeAnimEnable=0x7f040785;
	public static int strokeColor=0x7f040786;
	public static int strokeEnable=0x7f040787;
	public static int strokeEndWidth=0x7f040788;
	public static int strokeScaleWidth=0x7f040789;
	public static int strokeWidth=0x7f04078a;
	public static int subFontWeight=0x7f04078b;
	public static int subMenuArrow=0x7f04078c;
	public static int subheaderColor=0x7f04078d;
	public static int subheaderInsetEnd=0x7f04078e;
	public static int subheaderInsetStart=0x7f04078f;
	public static int subheaderTextAppearance=0x7f040790;
	public static int submitBackground=0x7f040791;
	public static int submodel_items=0x7f040792;
	public static int subtitle=0x7f040793;
	public static int subtitleCentered=0x7f040794;
	public static int subtitleTextAppearance=0x7f040795;
	public static int subtitleTextColor=0x7f040796;
	public static int subtitleTextStyle=0x7f040797;
	public static int suffixText=0x7f040798;
	public static int suffixTextAppearance=0x7f040799;
	public static int suffixTextColor=0x7f04079a;
	public static int suggestionRowLayout=0x7f04079b;
	public static int summary=0x7f04079c;
	public static int summaryOff=0x7f04079d;
	public static int summaryOn=0x7f04079e;
	public static int supplySideWidth=0x7f04079f;
	public static int svg=0x7f0407a0;
	public static int sweep_angle=0x7f0407a1;
	public static int switchMinWidth=0x7f0407a2;
	public static int switchPadding=0x7f0407a3;
	public static int switchPreferenceCompatStyle=0x7f0407a4;
	public static int switchPreferenceStyle=0x7f0407a5;
	public static int switchSrc=0x7f0407a6;
	public static int switchStyle=0x7f0407a7;
	public static int switchTextAppearance=0x7f0407a8;
	public static int switchTextOff=0x7f0407a9;
	public static int switchTextOn=0x7f0407aa;
	public static int switchVisibility=0x7f0407ab;
	public static int tabBackground=0x7f0407ac;
	public static int tabContentEnd=0x7f0407ad;
	public static int tabContentStart=0x7f0407ae;
	public static int tabGravity=0x7f0407af;
	public static int tabIconTint=0x7f0407b0;
	public static int tabIconTintMode=0x7f0407b1;
	public static int tabIndicator=0x7f0407b2;
	public static int tabIndicatorAnimationDuration=0x7f0407b3;
	public static int tabIndicatorAnimationMode=0x7f0407b4;
	public static int tabIndicatorColor=0x7f0407b5;
	public static int tabIndicatorFullWidth=0x7f0407b6;
	public static int tabIndicatorGravity=0x7f0407b7;
	public static int tabIndicatorHeight=0x7f0407b8;
	public static int tabInlineLabel=0x7f0407b9;
	public static int tabItemWidth=0x7f0407ba;
	public static int tabLayoutType=0x7f0407bb;
	public static int tabMaxWidth=0x7f0407bc;
	public static int tabMinWidth=0x7f0407bd;
	public static int tabMode=0x7f0407be;
	public static int tabNormalTextSize=0x7f0407bf;
	public static int tabPadding=0x7f0407c0;
	public static int tabPaddingBottom=0x7f0407c1;
	public static int tabPaddingEnd=0x7f0407c2;
	public static int tabPaddingStart=0x7f0407c3;
	public static int tabPaddingTop=0x7f0407c4;
	public static int tabRippleColor=0x7f0407c5;
	public static int tabSecondaryStyle=0x7f0407c6;
	public static int tabSelectedTextAppearance=0x7f0407c7;
	public static int tabSelectedTextColor=0x7f0407c8;
	public static int tabSelectedTextSize=0x7f0407c9;
	public static int tabStyle=0x7f0407ca;
	public static int tabTextAppearance=0x7f0407cb;
	public static int tabTextColor=0x7f0407cc;
	public static int tabTextWeight=0x7f0407cd;
	public static int tabUnboundedRipple=0x7f0407ce;
	public static int targetId=0x7f0407cf;
	public static int targetPackage=0x7f0407d0;
	public static int telltales_tailColor=0x7f0407d1;
	public static int telltales_tailScale=0x7f0407d2;
	public static int telltales_velocityMode=0x7f0407d3;
	public static int text=0x7f0407d4;
	public static int textAllCaps=0x7f0407d5;
	public static int textAppearanceBody1=0x7f0407d6;
	public static int textAppearanceBody2=0x7f0407d7;
	public static int textAppearanceBodyLarge=0x7f0407d8;
	public static int textAppearanceBodyMedium=0x7f0407d9;
	public static int textAppearanceBodySmall=0x7f0407da;
	public static int textAppearanceButton=0x7f0407db;
	public static int textAppearanceCaption=0x7f0407dc;
	public static int textAppearanceDisplayLarge=0x7f0407dd;
	public static int textAppearanceDisplayMedium=0x7f0407de;
	public static int textAppearanceDisplaySmall=0x7f0407df;
	public static int textAppearanceHeadline1=0x7f0407e0;
	public static int textAppearanceHeadline2=0x7f0407e1;
	public static int textAppearanceHeadline3=0x7f0407e2;
	public static int textAppearanceHeadline4=0x7f0407e3;
	public static int textAppearanceHeadline5=0x7f0407e4;
	public static int textAppearanceHeadline6=0x7f0407e5;
	public static int textAppearanceHeadlineLarge=0x7f0407e6;
	public static int textAppearanceHeadlineMedium=0x7f0407e7;
	public static int textAppearanceHeadlineSmall=0x7f0407e8;
	public static int textAppearanceLabelLarge=0x7f0407e9;
	public static int textAppearanceLabelMedium=0x7f0407ea;
	public static int textAppearanceLabelSmall=0x7f0407eb;
	public static int textAppearanceLargePopupMenu=0x7f0407ec;
	public static int textAppearanceLineHeightEnabled=0x7f0407ed;
	public static int textAppearanceListItem=0x7f0407ee;
	public static int textAppearanceListItemSecondary=0x7f0407ef;
	public static int textAppearanceListItemSmall=0x7f0407f0;
	public static int textAppearanceOverline=0x7f0407f1;
	public static int textAppearancePopupMenuHeader=0x7f0407f2;
	public static int textAppearanceSearchResultSubtitle=0x7f0407f3;
	public static int textAppearanceSearchResultTitle=0x7f0407f4;
	public static int textAppearanceSmallPopupMenu=0x7f0407f5;
	public static int textAppearanceSubtitle1=0x7f0407f6;
	public static int textAppearanceSubtitle2=0x7f0407f7;
	public static int textAppearanceTitleLarge=0x7f0407f8;
	public static int textAppearanceTitleMedium=0x7f0407f9;
	public static int textAppearanceTitleSmall=0x7f0407fa;
	/**
	 * "textAppearanceTitleSmall" is 0x7f0207fa and "textColor" is 0x7f020800, a difference of 6.
	 * So five values in between have no field here.
	 */
	public static int textColor=0x7f040800;
	public static int textColorAlertDialogListItem=0x7f040801;
	public static int textColorSearchUrl=0x7f040802;
	public static int textColor_night=0x7f040803;
	public static int textEndPadding=0x7f040804;
	public static int textInputFilledDenseStyle=0x7f040806;
	public static int textInputFilledExposedDropdownMenuStyle=0x7f040807;
	public static int textInputFilledStyle=0x7f040808;
	public static int textInputLayoutFocusedRectEnabled=0x7f040809;
	public static int textInputOutlinedDenseStyle=0x7f04080a;
	public static int textInputOutlinedExposedDropdownMenuStyle=0x7f04080b;
	public static int textInputOutlinedStyle=0x7f04080c;
	public static int textInputStyle=0x7f04080d;
	public static int textLocale=0x7f04080e;
	public static int textMargin=0x7f04080f;
	public static int textSize=0x7f040814;
	public static int textStartPadding=0x7f040815;
	public static int textTint=0x7f040816;
	public static int textWidgetStr=0x7f040817;
	public static int theme=0x7f04081c;
	public static int themeSelectedIcon=0x7f04081d;
	public static int themeStyle=0x7f04081e;
	public static int themeUnselectedIcon=0x7f04081f;
	public static int thickness=0x7f040820;
	public static int thumb=0x7f040821;
	public static int thumbColor=0x7f040822;
	public static int thumbElevation=0x7f040823;
	public static int thumbHeight=0x7f040824;
	public static int thumbIcon=0x7f040825;
	public static int thumbIconSize=0x7f040826;
	public static int thumbIconTint=0x7f040827;
	public static int thumbIconTintMode=0x7f040828;
	public static int thumbOffset=0x7f040829;
	public static int thumbRadius=0x7f04082a;
	public static int thumbSelectorActiveColor=0x7f04082b;
	public static int thumbSelectorActiveHeight=0x7f04082c;
	public static int thumbSelectorActiveRadius=0x7f04082d;
	public static int thumbSelectorActiveWidth=0x7f04082e;
	public static int thumbSelectorFollowColor=0x7f04082f;
	public static int thumbSelectorFollowRadius=0x7f040830;
	public static int thumbSelectorTextColor=0x7f040831;
	public static int thumbSelectorTextSize=0x7f040832;
	public static int thumbStrokeColor=0x7f040833;
	public static int thumbStrokeWidth=0x7f040834;
	public static int thumbTextPadding=0x7f040835;
	public static int thumbTint=0x7f040836;
	public static int thumbTintMode=0x7f040837;
	public static int thumbTrackGapSize=0x7f040838;
	public static int thumbWidth=0x7f040839;
	public static int tickColor=0x7f04083a;
	public static int tickColorActive=0x7f04083b;
	public static int tickColorInactive=0x7f04083c;
	public static int tickMark=0x7f04083d;
	public static int tickMarkTint=0x7f04083e;
	public static int tickMarkTintMode=0x7f04083f;
	public static int tickRadiusActive=0x7f040840;
	public static int tickRadiusInactive=0x7f040841;
	public static int tickVisible=0x7f040842;
	public static int tint=0x7f040843;
	public static int tintMode=0x7f040844;
	public static int tintNavigationIcon=0x7f040845;
	public static int tipButtonMarginStart=0x7f040846;
	public static int tipsButtonTextSize=0x7f040847;
	public static int title=0x7f040848;
	public static int titleBackground=0x7f040849;
	public static int titleCentered=0x7f04084a;
	public static int titleCollapseMode=0x7f04084b;
	public static int titleEnabled=0x7f04084c;
	public static int titleLogoType=0x7f04084d;
	public static int titleMargin=0x7f04084e;
	public static int titleMarginBottom=0x7f04084f;
	public static int titleMarginEnd=0x7f040850;
	public static int titleMarginStart=0x7f040851;
	public static int titleMarginTop=0x7f040852;
	public static int titleMargins=0x7f040853;
	public static int titlePositionInterpolator=0x7f040854;
	public static int titleText=0x7f040855;
	public static int titleTextAppearance=0x7f040856;
	public static int titleTextColor=0x7f040857;
	public static int titleTextEllipsize=0x7f040858;
	public static int titleTextSize=0x7f040859;
	public static int titleTextStyle=0x7f04085a;
	public static int title_buttom_itemLayout=0x7f04085b;
	public static int title_right_itemLayout=0x7f04085c;
	public static int toastTextStyle=0x7f04085d;
	public static int toggleCheckedStateOnClick=0x7f04085e;
	public static int toolbarId=0x7f04085f;
	public static int toolbarNavigationButtonStyle=0x7f040860;
	public static int toolbarStyle=0x7f040861;
	public static int toolbarSurfaceStyle=0x7f040862;
	public static int toolbarTitleText=0x7f040863;
	public static int tooltipForegroundColor=0x7f040864;
	public static int tooltipFrameBackground=0x7f040865;
	public static int tooltipStyle=0x7f040866;
	public static int tooltipText=0x7f040867;
	public static int topInsetScrimEnabled=0x7f040868;
	public static int topLeftRadius=0x7f040869;
	public static int topRightRadius=0x7f04086a;
	public static int topShow=0x7f04086b;
	public static int touchAnchorId=0x7f04086c;
	public static int touchAnchorSide=0x7f04086d;
	public static int touchRegionId=0x7f04086e;
	public static int touch_enable=0x7f04086f;
	public static int track=0x7f040870;
	public static int trackColor=0x7f040871;
	public static int trackColorActive=0x7f040872;
	public static int trackColorInactive=0x7f040873;
	public static int trackCornerRadius=0x7f040874;
	public static int trackDecoration=0x7f040875;
	public static int trackDecorationTint=0x7f040876;
	public static int trackDecorationTintMode=0x7f040877;
	public static int trackHeight=0x7f040878;
	public static int trackInsideCornerSize=0x7f040879;
	public static int trackStopIndicatorSize=0x7f04087a;
	public static int trackThickness=0x7f04087b;
	public static int trackTint=0x7f04087c;
	public static int trackTintMode=0x7f04087d;
	public static int transitionDisable=0x7f04087f;
	public static int transitionEasing=0x7f040880;
	public static int transitionFlags=0x7f040881;
	public static int transitionPathRotate=0x7f040882;
	public static int transitionShapeAppearance=0x7f040883;
	public static int triggerId=0x7f040884;
	public static int triggerReceiver=0x7f040885;
	public static int triggerSlack=0x7f040886;
	public static int ttcIndex=0x7f040887;
	public static int twoTargetPreferenceStyle=0x7f040888;
	public static int type=0x7f040889;
	public static int type_id=0x7f04088a;
	public static int unfold_landscape_contentState=0x7f04088b;
	public static int unfold_landscape_contentState_content_side=0x7f04088c;
	public static int unfold_landscape_maskViewType=0x7f04088d;
	public static int unfold_landscape_maskViewType_content_side=0x7f04088e;
	public static int unfold_lineWidth=0x7f04088f;
	public static int unfold_lineWidth_content_side=0x7f040890;
	public static int unfold_portrait_contentState=0x7f040891;
	public static int unfold_portrait_contentState_content_side=0x7f040892;
	public static int unfold_portrait_maskViewType=0x7f040893;
	public static int unfold_portrait_maskViewType_content_side=0x7f040894;
	public static int unfold_slideModel=0x7f040895;
	public static int unfold_slideModel_content_side=0x7f040896;
	public static int unfold_supplySideWidth=0x7f040897;
	public static int unfold_translation=0x7f040898;
	public static int updatesContinuously=0x7f04089a;
	public static int uri=0x7f04089b;
	public static int useCompatPadding=0x7f04089c;
	public static int useDisabledAlpha=0x7f04089d;
	public static int useDrawerArrowDrawable=0x7f04089e;
	public static int useMaterialThemeColors=0x7f04089f;
	public static int useSimpleSummaryProvider=0x7f0408a0;
	public static int use_system_color=0x7f0408a1;
	public static int vAccessClickable=0x7f0408a2;
	public static int vActionButtonStyle=0x7f0408a3;
	public static int vAdapterVerticalImmersive=0x7f0408a4;
	public static int vAddHorizontalAvoidanceBar=0x7f0408a5;
	public static int vAppIconSize=0x7f0408a6;
	public static int vArea=0x7f0408a7;
	public static int vAutoApplyTheme=0x7f0408a8;
	public static int vAutoTheme=0x7f0408a9;
	public static int vButtonAnimType=0x7f0408aa;
	public static int vButton_size=0x7f0408ab;
	public static int vCardMargin=0x7f0408ac;
	public static int vCardPadding=0x7f0408ad;
	public static int vCardRadius=0x7f0408ae;
	public static int vCardSpacing=0x7f0408af;
	public static int vCardType=0x7f0408b0;
	public static int vCollapsingTabLayout=0x7f0408b1;
	public static int vCustomDefaultIndent=0x7f0408b2;
	public static int vCustomIndicator=0x7f0408b3;
	public static int vDatePickerType=0x7f0408b4;
	public static int vDisFocusDivider=0x7f0408b5;
	public static int vDisableReuse=0x7f0408b6;
	public static int vDownBgColor=0x7f0408b7;
	public static int vFabFillColor=0x7f0408b8;
	public static int vFabIcon=0x7f0408b9;
	public static int vFabIconSize=0x7f0408ba;
	public static int vFabSize=0x7f0408bb;
	public static int vFoldPageMargin=0x7f0408bc;
	public static int vFollowColor=0x7f0408bd;
	public static int vFollowNightSystemColor=0x7f0408be;
	public static int vFrequentRefresh=0x7f0408bf;
	public static int vGridAdapter=0x7f0408c0;
	public static int vGridColumn=0x7f0408c1;
	public static int vGridGutter=0x7f0408c2;
	public static int vGridIndentOffset=0x7f0408c3;
	public static int vGridMargin=0x7f0408c4;
	public static int vGridReference=0x7f0408c5;
	public static int vIndentType=0x7f0408c6;
	public static int vIndicatorMoveType=0x7f0408c7;
	public static int vIntentStyle=0x7f0408c8;
	public static int vIsAlertDialog=0x7f0408c9;
	public static int vIsAuthGoogle=0x7f0408ca;
	public static int vIsAutoAdjustMultiLine=0x7f0408cb;
	public static int vIsAutoAdjustRow=0x7f0408cc;
	public static int vIsCardGroup=0x7f0408cd;
	public static int vIsCardStyle=0x7f0408ce;
	public static int vIsCoverCN=0x7f0408cf;
	public static int vIsEditTextCache=0x7f0408d0;
	public static int vIsGearSeekbar=0x7f0408d1;
	public static int vIsGridIndent=0x7f0408d2;
	public static int vIsItemClick=0x7f0408d3;
	public static int vIsLeftSplitScreen=0x7f0408d4;
	public static int vIsLoadingBtn=0x7f0408d5;
	public static int vIsNeedSelectedBackground=0x7f0408d6;
	public static int vIsOpenVibrancyEffect=0x7f0408d7;
	public static int vIsRightIcon=0x7f0408d8;
	public static int vIsScrollViewClipChildren=0x7f0408d9;
	public static int vIsSplitScreen=0x7f0408da;
	public static int vIsTargetScrollViewCheckItemDecoration=0x7f0408db;
	public static int vIsTargetScrollViewItemDecorationDrawableString=0x7f0408dc;
	public static int vIsTitleCenter=0x7f0408dd;
	public static int vIsVToolbarTitleCenter=0x7f0408de;
	public static int vItemMargin=0x7f0408df;
	public static int vItemNativeID=0x7f0408e0;
	public static int vKeepBackground=0x7f0408e1;
	public static int vKeepLayoutHeight84=0x7f0408e2;
	public static int vLargeOp=0x7f0408e3;
	public static int vLeftBottomRadius=0x7f0408e4;
	public static int vLeftTopRadius=0x7f0408e5;
	public static int vLinearMenuType=0x7f0408e6;
	public static int vListPadding=0x7f0408e7;
	public static int vMaxOp=0x7f0408e8;
	public static int vMediumOp=0x7f0408e9;
	public static int vMinOp=0x7f0408ea;
	public static int vNavigationBlurContentType=0x7f0408eb;
	public static int vOverSeaFillAlpha=0x7f0408ec;
	public static int vPrivacyAppContentTop=0x7f0408ed;
	public static int vPrivacyAppIconWidthHeight=0x7f0408ee;
	public static int vPrivacyAppNameTextSize=0x7f0408ef;
	public static int vPrivacyAppNameTop=0x7f0408f0;
	public static int vPrivacyButtonAreaBottom=0x7f0408f1;
	public static int vPrivacyButtonAreaMinHeight=0x7f0408f2;
	public static int vPrivacyButtonMarginStartEnd=0x7f0408f3;
	public static int vPrivacyButtonStyle=0x7f0408f4;
	public static int vPrivacyCheckboxAreaTop=0x7f0408f5;
	public static int vPrivacyCheckboxPaddingStart=0x7f0408f6;
	public static int vPrivacyCheckboxTextColor=0x7f0408f7;
	public static int vPrivacyCheckboxTextSize=0x7f0408f8;
	public static int vPrivacyCheckboxTopMargin=0x7f0408f9;
	public static int vPrivacyContentTop=0x7f0408fa;
	public static int vPrivacyDialogCheckboxAreaMarginTop=0x7f0408fb;
	public static int vPrivacyDialogCheckboxMarginBottom=0x7f0408fc;
	public static int vPrivacyDialogCheckboxMarginTop=0x7f0408fd;
	public static int vPrivacyDialogCheckboxPaddingStart=0x7f0408fe;
	public static int vPrivacyDialogCheckboxTextColor=0x7f0408ff;
	public static int vPrivacyDialogCheckboxTextSize=0x7f040900;
	public static int vPrivacyDialogMarginStartEnd=0x7f040901;
	public static int vPrivacyDialogOperateMarginBottom=0x7f040902;
	public static int vPrivacyDialogOperateMarginTop=0x7f040903;
	public static int vPrivacyDialogStateLineSpacing=0x7f040904;
	public static int vPrivacyDialogStateMarginTop=0x7f040905;
	public static int vPrivacyDialogStateTextColor=0x7f040906;
	public static int vPrivacyDialogStateTextSize=0x7f040907;
	public static int vPrivacyNegativeButtonStyle=0x7f040908;
	public static int vPrivacyOperateTop=0x7f040909;
	public static int vPrivacyPositiveButtonStyle=0x7f04090a;
	public static int vPrivacyScrollViewBottom=0x7f04090b;
	public static int vPrivacyScrollViewTop=0x7f04090c;
	public static int vPrivacySloganTop=0x7f04090d;
	public static int vPrivacyStateLineSpacing=0x7f04090e;
	public static int vPrivacyStateTextColor=0x7f04090f;
	public static int vPrivacyStateTextSize=0x7f040910;
	public static int vPrivacyViewMarginStartEnd=0x7f040911;
	public static int vProgressIndicatorStyle=0x7f040912;
	public static int vRightBottomRadius=0x7f040913;
	public static int vRightTopRadius=0x7f040914;
	public static int vScrollClickable=0x7f040915;
	public static int vShadowAnimClose=0x7f040916;
	public static int vShadowBackColorClicked=0x7f040917;
	public static int vShadowColor=0x7f040918;
	public static int vShadowDx=0x7f040919;
	public static int vShadowDy=0x7f04091a;
	public static int vShadowIsIntercept=0x7f04091b;
	public static int vShadowLimit=0x7f04091c;
	public static int vShadowShow=0x7f04091d;
	public static int vShouldAutoRefreshFollowColor=0x7f04091e;
	public static int vShouldAutoRefreshModeColor=0x7f04091f;
	public static int vSmallOp=0x7f040920;
	public static int vStatusBarScrollTopBack=0x7f040921;
	public static int vSubText=0x7f040922;
	public static int vSubTextColor=0x7f040923;
	public static int vTabLayoutId=0x7f040924;
	public static int vTabSelectorStyle=0x7f040925;
	public static int vToolBarEditButtonStyle=0x7f040926;
	public static int vToolBarEditCenterTitleStyle=0x7f040927;
	public static int vToolbarActionmenuviewCollapsedOffset=0x7f040928;
	public static int vToolbarActionmenuviewExpandedOffset=0x7f040929;
	public static int vToolbarNavigationButtonStyle=0x7f04092a;
	public static int vToolbarStyle=0x7f04092b;
	public static int vTouchIntercept=0x7f04092c;
	public static int vUseDisplayCutout=0x7f04092d;
	public static int vUseFullColumn=0x7f04092e;
	public static int vVDividerId=0x7f04092f;
	public static int vVFastScrollerEnable=0x7f040930;
	public static int vVFastScrollerPaddingBottom=0x7f040931;
	public static int vVFastScrollerPaddingEnd=0x7f040932;
	public static int vVFastScrollerPaddingStart=0x7f040933;
	public static int vVFastScrollerPaddingTop=0x7f040934;
	public static int vVSearchViewId=0x7f040935;
	public static int values=0x7f040936;
	public static int vappbarLayoutBehaviorInterceptTouchEvent=0x7f040937;
	public static int vappbarLayoutExpandedCollapsedDragEnable=0x7f040938;
	public static int vappbarLayoutId=0x7f040939;
	public static int vappbarLayoutOvserScrollEnable=0x7f04093a;
	public static int vappbarLayoutOvserScrollOffsetDown=0x7f04093b;
	/**
	 * The "v" prefix gives a separate id. "vautoSizeMaxTextSize" is 0x7f02093c, while
	 * "autoSizeMaxTextSize" is 0x7f020068.
	 */
	public static int vautoSizeMaxTextSize=0x7f04093c;
	public static int vautoSizeMinTextSize=0x7f04093d;
	public static int vautoSizePresetSizes=0x7f04093e;
	public static int vautoSizeStepGranularity=0x7f04093f;
	public static int vautoSizeTextEnableByRom=0x7f040940;
	public static int vautoSizeTextType=0x7f040941;
	public static int vbackgroundCornersRadius=0x7f040942;
	public static int vbackgroundIsFitContentPadding=0x7f040943;
	public static int vbackgroundPaddingBottom=0x7f040944;
	public static int vbackgroundPaddingTop=0x7f040945;
	public static int vbackgroundSizeHeight=0x7f040946;
	public static int vbackgroundSolidColor=0x7f040947;
	public static int vbackgroundSolidColorDisenable=0x7f040948;
	public static int vbackgroundStrokeBoundHide=0x7f040949;
	public static int vbackgroundStrokeColor=0x7f04094a;
	public static int vbackgroundStrokeWidth=0x7f04094b;
	public static int vbadgeBackgroundColor=0x7f04094c;
	public static int vbadgeGravity=0x7f04094d;
	public static int vbadgeHorizontalOffset=0x7f04094e;
	public static int vbadgeHorizontalOffsetWithText=0x7f04094f;
	public static int vbadgeInset=0x7f040950;
	public static int vbadgeMaxCharacterCount=0x7f040951;
	public static int vbadgeNumber=0x7f040952;
	public static int vbadgeOuterAnchorView=0x7f040953;
	public static int vbadgeRadius=0x7f040954;
	public static int vbadgeStyle=0x7f040955;
	public static int vbadgeTextColor=0x7f040956;
	public static int vbadgeTextInset=0x7f040957;
	public static int vbadgeVerticalOffset=0x7f040958;
	public static int vbadgeVerticalOffsetWithText=0x7f040959;
	public static int vbadgeWidePadding=0x7f04095a;
	public static int vbadgeWithTextRadius=0x7f04095b;
	public static int vbehavior_overlapTop=0x7f04095c;
	public static int vblankAssistMarginTop=0x7f04095d;
	public static int vblankAssistTextColor=0x7f04095e;
	public static int vblankAssistTextSize=0x7f04095f;
	public static int vblankBottomButtonMarginBottom=0x7f040960;
	public static int vblankBottomButtonMarginTop=0x7f040961;
	public static int vblankBottomButtonMinHeight=0x7f040962;
	public static int vblankIconSize=0x7f040963;
	public static int vblankMarginStartEnd=0x7f040964;
	public static int vblankNeedSpringByNSL=0x7f040965;
	public static int vblankOperateMarginTop=0x7f040966;
	public static int vblankTextColor=0x7f040967;
	public static int vblankTextMarginTop=0x7f040968;
	public static int vblankTextSize=0x7f040969;
	public static int vblurEnable=0x7f04096a;
	public static int vblurRefreshByAppbarLayoutOffsetChanged=0x7f04096b;
	public static int vblurSource=0x7f04096c;
	public static int vbuttonGravity=0x7f04096d;
	public static int vbuttonIconMargin=0x7f04096e;
	public static int vchildViewPinGravity=0x7f04096f;
	public static int vclearInnerChildBackgroundLevel=0x7f040970;
	public static int vclipChildren=0x7f040971;
	public static int vclipToPadding=0x7f040972;
	public static int vcollapseContentDescription=0x7f040973;
	public static int vcollapseIcon=0x7f040974;
	public static int vcollapseTextEnabled=0x7f040975;
	public static int vcollapsedSubtitleMarginTop=0x7f040976;
	public static int vcollapsedSubtitleTextAppearance=0x7f040977;
	public static int vcollapsedSubtitleTextColor=0x7f040978;
	public static int vcollapsedTitleGravity=0x7f040979;
	public static int vcollapsedTitleTextAppearance=0x7f04097a;
	public static int vcollapsedTitleTextColor=0x7f04097b;
	public static int vcollapsingToolbarLayoutId=0x7f04097c;
	public static int vcolorPrimaryVariant=0x7f04097d;
	public static int vcolorSurface=0x7f04097e;
	public static int vcolorSurfaceInverse=0x7f04097f;
	public static int vcolorSurfaceVariant=0x7f040980;
	public static int vcontentScrim=0x7f040981;
	public static int vcornerFamily=0x7f040982;
	public static int vcornerFamilyBottomLeft=0x7f040983;
	public static int vcornerFamilyBottomRight=0x7f040984;
	public static int vcornerFamilyTopLeft=0x7f040985;
	public static int vcornerFamilyTopRight=0x7f040986;
	/**
	 * "vcornerSize" (0x7f020987) and "cornerSize" (0x7f0201ff) are different ids, so one cannot
	 * stand in for the other.
	 */
	public static int vcornerSize=0x7f040987;
	public static int vcornerSizeBottomLeft=0x7f040988;
	public static int vcornerSizeBottomRight=0x7f040989;
	public static int vcornerSizeTopLeft=0x7f04098a;
	public static int vcornerSizeTopRight=0x7f04098b;
	public static int vcustomVTabLayoutIconId=0x7f04098c;
	public static int vcustomVTabLayoutId=0x7f04098d;
	public static int vcustomVToolbarLayoutId=0x7f04098e;
	public static int vdrawableChildInvalidate=0x7f04098f;
	public static int veditDialogOutSideCancel=0x7f040990;
	public static int veditKeyBoardFocusViewResId=0x7f040991;
	public static int veditTextButton=0x7f040992;
	public static int veditTextPreferenceStyle=0x7f040993;
	public static int veditTextTitle=0x7f040994;
	public static int vedittext_warningType=0x7f040995;
	public static int velevation=0x7f040996;
	public static int velevationOverlayAccentColor=0x7f040997;
	public static int velevationOverlayColor=0x7f040998;
	public static int velevationOverlayEnabled=0x7f040999;
	public static int venableEdgeToEdge=0x7f04099a;
	public static int venforceMaterialTheme=0x7f04099b;
	public static int venforceTextAppearance=0x7f04099c;
	public static int verticalGap=0x7f04099d;
	public static int verticalLineColor=0x7f04099e;
	public static int verticalOffset=0x7f04099f;
	public static int verticalOffsetWithText=0x7f0409a0;
	public static int vexpanded=0x7f0409a1;
	public static int vexpandedMinHeight=0x7f0409a2;
	public static int vexpandedSubtitleMarginTop=0x7f0409a3;
	public static int vexpandedSubtitleTextAppearance=0x7f0409a4;
	public static int vexpandedSubtitleTextColor=0x7f0409a5;
	public static int vexpandedTitleGravity=0x7f0409a6;
	public static int vexpandedTitleMargin=0x7f0409a7;
	public static int vexpandedTitleMarginBottom=0x7f0409a8;
	public static int vexpandedTitleMarginEnd=0x7f0409a9;
	public static int vexpandedTitleMarginStart=0x7f0409aa;
	public static int vexpandedTitleMarginTop=0x7f0409ab;
	public static int vexpandedTitleTextAppearance=0x7f0409ac;
	public static int vexpandedTitleTextColor=0x7f0409ad;
	public static int vexpandedTitleTextSize=0x7f0409ae;
	public static int vexpandedTitleTextSize_2Lines=0x7f0409af;
	public static int vextraMultilineHeightEnabled=0x7f0409b0;
	public static int vfollowColorAlpha=0x7f0409b1;
	public static int vforceApplySystemWindowInsetTop=0x7f0409b2;
	public static int vhideAnimationBehavior=0x7f0409b3;
	public static int viconArrow=0x7f0409b4;
	public static int viconColorViewModeBgSolid=0x7f0409b5;
	/**
	 * "viewInflaterClass" comes after "viconColorViewModeBgSolid" because 'c' < 'e' at the third
	 * character. "view_color" then comes after "viewType" because 'T' < '_'.
	 */
	public static int viewInflaterClass=0x7f0409b6;
	public static int viewType=0x7f0409bb;
	public static int view_color=0x7f0409bc;
	public static int vigourCheckBoxMessageLayout=0x7f0409bd;
	public static int vigourContentLayout=0x7f0409be;
	public static int vigourDescriptionMessageLayout=0x7f0409bf;
	public static int vigourIconMessageLayout=0x7f0409c0;
	public static int vigourLoadingLayout=0x7f0409c1;
	public static int vigourMessageLayout1=0x7f0409c2;
	public static int vigourMessageLayout2=0x7f0409c3;
	public static int vigourMessageLayout3=0x7f0409c4;
	public static int vigourProgressLayout=0x7f0409c5;
	public static int vigourTransportMessageLayout=0x7f0409c6;
	public static int vigour_scroll_item_align=0x7f0409c7;
	public static int vindicatorColor=0x7f0409c8;
	public static int vindicatorDirectionCircular=0x7f0409c9;
	public static int vindicatorDirectionLinear=0x7f0409ca;
	public static int vindicatorInset=0x7f0409cb;
	public static int vindicatorSize=0x7f0409cc;
	public static int vindicatorType=0x7f0409cd;
	public static int visTargetScrollViewBelowBarLayout=0x7f0409ce;
	public static int visibilityMode=0x7f0409cf;
	public static int vitemSpace=0x7f0409d0;
	/**
	 * The largest gap in the class: "vitemSpace" is 0x7f0209d0 and this entry is 0x7f020a2d. The
	 * difference is 0x5d = 93, so 92 values in between have no field here.
	 */
	public static int vlayout_collapseMode=0x7f040a2d;
	public static int vlayout_collapseParallaxMultiplier=0x7f040a2e;
	public static int vlayout_followAppbarLayoutBg=0x7f040a2f;
	public static int vlayout_followAppbarLayoutBlur=0x7f040a30;
	public static int vlayout_scrollEffect=0x7f040a31;
	public static int vlayout_scrollFlags=0x7f040a32;
	public static int vlayout_scrollInterpolator=0x7f040a33;
	public static int vliftOnScroll=0x7f040a34;
	public static int vliftOnScrollTargetViewId=0x7f040a35;
	public static int vlimitFontSize=0x7f040a36;
	public static int vlineHeight=0x7f040a37;
	public static int vlistitem_card_style=0x7f040a38;
	public static int vloadFragment=0x7f040a39;
	public static int vmarqueenEnableByRom=0x7f040a3a;
	public static int vmaterialGroupId=0x7f040a3b;
	public static int vminHideDelay=0x7f040a3c;
	public static int vminTouchTargetSize=0x7f040a3d;
	public static int voiceIcon=0x7f040a3e;
	public static int vscrimAnimationDuration=0x7f040a3f;
	public static int vscrimVisibleHeightTrigger=0x7f040a40;
	public static int vscrollBlurPaddingBottom=0x7f040a41;
	public static int vscrollBlurPaddingTop=0x7f040a42;
	public static int vscrollViewPaddingBottomView=0x7f040a43;
	public static int vscrollViewPaddingTopView=0x7f040a44;
	public static int vsearchMenuActionViewId=0x7f040a45;
	public static int vshapeAppearance=0x7f040a46;
	public static int vshapeAppearanceOverlay=0x7f040a47;
	public static int vshowAnimationBehavior=0x7f040a48;
	public static int vshowArrow=0x7f040a49;
	public static int vshowBadge=0x7f040a4a;
	public static int vshowDelay=0x7f040a4b;
	public static int vshowDivider=0x7f040a4c;
	public static int vshowIcon=0x7f040a4d;
	public static int vshowLoading=0x7f040a4e;
	public static int vshowWidget=0x7f040a4f;
	public static int vsrlAccentColor=0x7f040a50;
	public static int vsrlClassicsSpinnerStyle=0x7f040a51;
	public static int vsrlClassicsStyle=0x7f040a52;
	public static int vsrlDisableContentWhenLoading=0x7f040a53;
	public static int vsrlDisableContentWhenRefresh=0x7f040a54;
	public static int vsrlDragRate=0x7f040a55;
	public static int vsrlDrawableArrow=0x7f040a56;
	public static int vsrlEnableAutoLoadMore=0x7f040a57;
	public static int vsrlEnableClipFooterWhenFixedBehind=0x7f040a58;
	public static int vsrlEnableClipHeaderWhenFixedBehind=0x7f040a59;
	public static int vsrlEnableFooterFollowWhenLoadFinished=0x7f040a5a;
	public static int vsrlEnableFooterFollowWhenNoMoreData=0x7f040a5b;
	public static int vsrlEnableFooterTranslationContent=0x7f040a5c;
	public static int vsrlEnableHeaderTranslationContent=0x7f040a5d;
	public static int vsrlEnableHorizontalDrag=0x7f040a5e;
	public static int vsrlEnableLoadMore=0x7f040a5f;
	public static int vsrlEnableLoadMoreWhenContentNotFull=0x7f040a60;
	public static int vsrlEnableNestedScrolling=0x7f040a61;
	public static int vsrlEnableOverScrollBounce=0x7f040a62;
	public static int vsrlEnableOverScrollDrag=0x7f040a63;
	public static int vsrlEnablePreviewInEditMode=0x7f040a64;
	public static int vsrlEnablePureContentSpring=0x7f040a65;
	public static int vsrlEnablePureScrollMode=0x7f040a66;
	public static int vsrlEnableRefresh=0x7f040a67;
	public static int vsrlEnableScrollContentWhenLoaded=0x7f040a68;
	public static int vsrlEnableScrollContentWhenRefreshed=0x7f040a69;
	public static int vsrlFinishDuration=0x7f040a6a;
	public static int vsrlFixedFooterViewId=0x7f040a6b;
	public static int vsrlFixedHeaderViewId=0x7f040a6c;
	public static int vsrlFooterHeight=0x7f040a6d;
	public static int vsrlFooterInsetStart=0x7f040a6e;
	public static int vsrlFooterInsetStartOverly=0x7f040a6f;
	public static int vsrlFooterInsetStartOverlyColor=0x7f040a70;
	public static int vsrlFooterMaxDragRate=0x7f040a71;
	public static int vsrlFooterTranslationViewId=0x7f040a72;
	public static int vsrlFooterTriggerRate=0x7f040a73;
	public static int vsrlHeaderHeight=0x7f040a74;
	public static int vsrlHeaderInsetStart=0x7f040a75;
	public static int vsrlHeaderInsetStartOverly=0x7f040a76;
	public static int vsrlHeaderInsetStartOverlyColor=0x7f040a77;
	public static int vsrlHeaderMaxDragRate=0x7f040a78;
	public static int vsrlHeaderTranslationViewId=0x7f040a79;
	public static int vsrlHeaderTriggerRate=0x7f040a7a;
	public static int vsrlPrimaryColor=0x7f040a7b;
	public static int vsrlReboundDuration=0x7f040a7c;
	public static int vsrlTextFailed=0x7f040a7d;
	public static int vsrlTextFinish=0x7f040a7e;
	public static int vsrlTextLoading=0x7f040a7f;
	public static int vsrlTextNothing=0x7f040a80;
	public static int vsrlTextPulling=0x7f040a81;
	public static int vsrlTextRefreshing=0x7f040a82;
	public static int vsrlTextRelease=0x7f040a83;
	public static int vsrlTextSecondary=0x7f040a84;
	public static int vstate_collapsed=0x7f040a85;
	public static int vstate_collapsible=0x7f040a86;
	public static int vstate_liftable=0x7f040a87;
	public static int vstate_lifted=0x7f040a88;
	public static int vstatusBarForeground=0x7f040a89;
	public static int vstatusBarScrim=0x7f040a8a;
	public static int vsubtitle=0x7f040a8b;
	public static int vsubtitleMaxLines=0x7f040a8c;
	public static int vtabBackground=0x7f040a8d;
	public static int vtabContentStart=0x7f040a8e;
	public static int vtabGravity=0x7f040a8f;
	public static int vtabIconTint=0x7f040a90;
	public static int vtabIconTintMode=0x7f040a91;
	public static int vtabIndicator=0x7f040a92;
	public static int vtabIndicatorAnimationDuration=0x7f040a93;
	public static int vtabIndicatorAnimationMode=0x7f040a94;
	public static int vtabIndicatorColor=0x7f040a95;
	public static int vtabIndicatorFullWidth=0x7f040a96;
	public static int vtabIndicatorGravity=0x7f040a97;
	public static int vtabIndicatorHeight=0x7f040a98;
	public static int vtabInlineLabel=0x7f040a99;
	public static int vtabMaxWidth=0x7f040a9a;
	public static int vtabMinWidth=0x7f040a9b;
	public static int vtabMode=0x7f040a9c;
	public static int vtabPadding=0x7f040a9d;
	public static int vtabPaddingBottom=0x7f040a9e;
	public static int vtabPaddingEnd=0x7f040a9f;
	public static int vtabPaddingStart=0x7f040aa0;
	public static int vtabPaddingTop=0x7f040aa1;
	public static int vtabRippleColor=0x7f040aa2;
	public static int vtabSelectedTextColor=0x7f040aa3;
	public static int vtabTextAppearance=0x7f040aa4;
	public static int vtabTextColor=0x7f040aa5;
	public static int vtabUnboundedRipple=0x7f040aa6;
	public static int vtargetBottomBarAnchorTopViewFlag=0x7f040aa7;
	public static int vtargetBottomBarAnchorTopViewId=0x7f040aa8;
	public static int vtargetBottomBarViewId=0x7f040aa9;
	public static int vtargetNestScrollId=0x7f040aaa;
	public static int vtargetScrollViewId=0x7f040aab;
	public static int vtargetTopBarAnchorBottomViewFlag=0x7f040aac;
	public static int vtargetTopBarAnchorBottomViewId=0x7f040aad;
	public static int vtargetTopBarSearchViewResultAnchorBottomViewId=0x7f040aae;
	public static int vtargetTopBarViewId=0x7f040aaf;
	public static int vtargetVBlankViewId=0x7f040ab0;
	public static int vtargetViewPagerId=0x7f040ab1;
	public static int vtextAppearancePreferenceCategory=0x7f040ab2;
	public static int vtextAppearancePreferenceSubtitle=0x7f040ab3;
	public static int vtextAppearancePreferenceSummary=0x7f040ab4;
	public static int vtextAppearancePreferenceTitle=0x7f040ab5;
	public static int vtextCollapseMode=0x7f040ab6;
	public static int vtextColorViewModeBgNo=0x7f040ab7;
	public static int vtextColorViewModeBgSolid=0x7f040ab8;
	public static int vtextPositionInterpolator=0x7f040ab9;
	public static int vtitle=0x7f040aba;
	public static int vtitleAddMoreSearchViewResultNestScrollId=0x7f040abb;
	public static int vtitleAddMoreSearchViewResultScrollViewId=0x7f040abc;
	public static int vtitleAddMoreSearchViewResultScrollViewWindowBgColorResId=0x7f040abd;
	public static int vtitleAddMoreSearchViewResultViewPagerId=0x7f040abe;
	public static int vtitleAddMoreViewLayoutResId=0x7f040abf;
	public static int vtitleAddMoreViewType=0x7f040ac0;
	public static int vtitleMaxLines=0x7f040ac1;
	public static int vtitleShowSearchMenu=0x7f040ac2;
	public static int vtitleType=0x7f040ac3;
	public static int vtoolbarCollapsingTextSize=0x7f040ac4;
	public static int vtoolbarCurThemeId=0x7f040ac5;
	public static int vtoolbarDividerColorResId=0x7f040ac6;
	public static int vtoolbarExpandedHeight=0x7f040ac7;
	public static int vtoolbarExpandedTextSize=0x7f040ac8;
	public static int vtoolbarHeightType=0x7f040ac9;
	public static int vtoolbarId=0x7f040aca;
	public static int vtrackColor=0x7f040acb;
	public static int vtrackCornerRadius=0x7f040acc;
	public static int vtrackThickness=0x7f040acd;
	public static int vuseDefaultBgSolidcolor=0x7f040ace;
	public static int vvfrom=0x7f040acf;
	public static int vviewShowType=0x7f040ad0;
	public static int warmth=0x7f040ad1;
	public static int waveDecay=0x7f040ad2;
	public static int waveOffset=0x7f040ad3;
	public static int wavePeriod=0x7f040ad4;
	public static int waveShape=0x7f040ad6;
	public static int waveVariesBy=0x7f040ad7;
	public static int wght=0x7f040ad8;
	public static int widgetLayout=0x7f040ad9;
	public static int width_proportion=0x7f040ada;
	public static int windowActionBar=0x7f040adb;
	public static int windowActionBarOverlay=0x7f040adc;
	public static int windowActionModeOverlay=0x7f040add;
	public static int windowFixedHeightMajor=0x7f040ade;
	public static int windowFixedHeightMinor=0x7f040adf;
	public static int windowFixedWidthMajor=0x7f040ae0;
	public static int windowFixedWidthMinor=0x7f040ae1;
	public static int windowMinWidthMajor=0x7f040ae2;
	public static int windowMinWidthMinor=0x7f040ae3;
	public static int windowNoTitle=0x7f040ae4;
	public static int yearSelectedStyle=0x7f040ae5;
	public static int yearStyle=0x7f040ae6;
	/**
	 * This is the highest value in the class: 0x7f020ae7 = 2130840295 (2130837504 + 0xae7 = 2791).
	 * Every value has its top bit clear, so all are positive as Java ints. Sorting them as signed
	 * ints therefore gives the same order as their hex form.
	 */
	public static int yearTodayStyle=0x7f040ae7;

	/**
	 * The private constructor stops instances from being made; the fields are used only through
	 * the class name.
	 */
	private attr() {}
    }

    public static final class color {
  /**
   * Each value is an Android resource ID of the form 0xPPTTEEEE: the high byte 0x7f is the
   * package, the next byte 0x06 is the resource type, and the low 16 bits are the entry index. For
   * example, 0x7f0602fa has entry 0x02fa, which is 762. Every field in this class shares the
   * 0x7f06 prefix, so all of them resolve within the same resource type.
   */
  public static int m3_ref_palette_primary80=0x7f0602fa;
  /**
   * None of these fields is final, so none is a Java compile-time constant. Code that uses them
   * reads the current field value at run time, and they cannot appear as case labels in a switch.
   * Any assignment to a field changes the ID that every later reader sees.
   */
  public static int m3_ref_palette_primary90=0x7f0602fb;
  public static int m3_ref_palette_primary95=0x7f0602fc;
  public static int m3_ref_palette_primary99=0x7f0602fd;
  /**
   * The entry index rises by one per field in name order, so this entry continues straight on from
   * the primary ones: primary99 is 0x2fd and secondary0 is 0x2fe.
   */
  public static int m3_ref_palette_secondary0=0x7f0602fe;
  public static int m3_ref_palette_secondary10=0x7f0602ff;
  /**
   * The names sort as strings, not as numbers, so secondary100 (0x300) sits between secondary10
   * (0x2ff) and secondary20 (0x301). Reading the suffix as a number does not predict where a field
   * falls or what its ID is.
   */
  public static int m3_ref_palette_secondary100=0x7f060300;
  public static int m3_ref_palette_secondary20=0x7f060301;
  public static int m3_ref_palette_secondary30=0x7f060302;
  public static int m3_ref_palette_secondary40=0x7f060303;
  public static int m3_ref_palette_secondary50=0x7f060304;
  public static int m3_ref_palette_secondary60=0x7f060305;
  public static int m3_ref_palette_secondary70=0x7f060306;
  public static int m3_ref_palette_secondary80=0x7f060307;
  public static int m3_ref_palette_secondary90=0x7f060308;
  public static int m3_ref_palette_secondary95=0x7f060309;
  public static int m3_ref_palette_secondary99=0x7f06030a;
  public static int m3_ref_palette_tertiary0=0x7f06030b;
  public static int m3_ref_palette_tertiary10=0x7f06030c;
  public static int m3_ref_palette_tertiary100=0x7f06030d;
  public static int m3_ref_palette_tertiary20=0x7f06030e;
  public static int m3_ref_palette_tertiary30=0x7f06030f;
  public static int m3_ref_palette_tertiary40=0x7f060310;
  public static int m3_ref_palette_tertiary50=0x7f060311;
  public static int m3_ref_palette_tertiary60=0x7f060312;
  public static int m3_ref_palette_tertiary70=0x7f060313;
  public static int m3_ref_palette_tertiary80=0x7f060314;
  public static int m3_ref_palette_tertiary90=0x7f060315;
  public static int m3_ref_palette_tertiary95=0x7f060316;
  public static int m3_ref_palette_tertiary99=0x7f060317;
  /**
   * white sorts after every tertiary name and takes the next index, 0x318. The palette fields
   * therefore form one unbroken run of IDs.
   */
  public static int m3_ref_palette_white=0x7f060318;
  public static int m3_selection_control_ripple_color_selector=0x7f060319;
  public static int m3_simple_item_ripple_color=0x7f06031a;
  public static int m3_slider_active_track_color=0x7f06031b;
  public static int m3_slider_active_track_color_legacy=0x7f06031c;
  public static int m3_slider_halo_color_legacy=0x7f06031d;
  public static int m3_slider_inactive_track_color=0x7f06031e;
  public static int m3_slider_inactive_track_color_legacy=0x7f06031f;
  public static int m3_slider_thumb_color=0x7f060320;
  public static int m3_slider_thumb_color_legacy=0x7f060321;
  public static int m3_switch_thumb_tint=0x7f060322;
  public static int m3_switch_track_tint=0x7f060323;
  public static int m3_sys_color_dark_background=0x7f060324;
  public static int m3_sys_color_dark_error=0x7f060325;
  public static int m3_sys_color_dark_error_container=0x7f060326;
  public static int m3_sys_color_dark_inverse_on_surface=0x7f060327;
  public static int m3_sys_color_dark_inverse_primary=0x7f060328;
  public static int m3_sys_color_dark_inverse_surface=0x7f060329;
  public static int m3_sys_color_dark_on_background=0x7f06032a;
  public static int m3_sys_color_dark_on_error=0x7f06032b;
  public static int m3_sys_color_dark_on_error_container=0x7f06032c;
  public static int m3_sys_color_dark_on_primary=0x7f06032d;
  public static int m3_sys_color_dark_on_primary_container=0x7f06032e;
  public static int m3_sys_color_dark_on_secondary=0x7f06032f;
  public static int m3_sys_color_dark_on_secondary_container=0x7f060330;
  public static int m3_sys_color_dark_on_surface=0x7f060331;
  public static int m3_sys_color_dark_on_surface_variant=0x7f060332;
  public static int m3_sys_color_dark_on_tertiary=0x7f060333;
  public static int m3_sys_color_dark_on_tertiary_container=0x7f060334;
  public static int m3_sys_color_dark_outline=0x7f060335;
  public static int m3_sys_color_dark_outline_variant=0x7f060336;
  public static int m3_sys_color_dark_primary=0x7f060337;
  public static int m3_sys_color_dark_primary_container=0x7f060338;
  public static int m3_sys_color_dark_secondary=0x7f060339;
  public static int m3_sys_color_dark_secondary_container=0x7f06033a;
  public static int m3_sys_color_dark_surface=0x7f06033b;
  public static int m3_sys_color_dark_surface_bright=0x7f06033c;
  public static int m3_sys_color_dark_surface_container=0x7f06033d;
  public static int m3_sys_color_dark_surface_container_high=0x7f06033e;
  public static int m3_sys_color_dark_surface_container_highest=0x7f06033f;
  public static int m3_sys_color_dark_surface_container_low=0x7f060340;
  public static int m3_sys_color_dark_surface_container_lowest=0x7f060341;
  public static int m3_sys_color_dark_surface_dim=0x7f060342;
  public static int m3_sys_color_dark_surface_variant=0x7f060343;
  public static int m3_sys_color_dark_tertiary=0x7f060344;
  public static int m3_sys_color_dark_tertiary_container=0x7f060345;
  /**
   * The dynamic_dark, dynamic_light, light and dark groups use parallel suffixes, but each field
   * has its own ID. Swapping a dark name for its light counterpart selects a different resource,
   * even when the suffix matches.
   */
  public static int m3_sys_color_dynamic_dark_background=0x7f060346;
  public static int m3_sys_color_dynamic_dark_error=0x7f060347;
  public static int m3_sys_color_dynamic_dark_error_container=0x7f060348;
  public static int m3_sys_color_dynamic_dark_inverse_on_surface=0x7f060349;
  public static int m3_sys_color_dynamic_dark_inverse_primary=0x7f06034a;
  public static int m3_sys_color_dynamic_dark_inverse_surface=0x7f06034b;
  public static int m3_sys_color_dynamic_dark_on_background=0x7f06034c;
  public static int m3_sys_color_dynamic_dark_on_error=0x7f06034d;
  public static int m3_sys_color_dynamic_dark_on_error_container=0x7f06034e;
  public static int m3_sys_color_dynamic_dark_on_primary=0x7f06034f;
  public static int m3_sys_color_dynamic_dark_on_primary_container=0x7f060350;
  public static int m3_sys_color_dynamic_dark_on_secondary=0x7f060351;
  public static int m3_sys_color_dynamic_dark_on_secondary_container=0x7f060352;
  public static int m3_sys_color_dynamic_dark_on_surface=0x7f060353;
  public static int m3_sys_color_dynamic_dark_on_surface_variant=0x7f060354;
  public static int m3_sys_color_dynamic_dark_on_tertiary=0x7f060355;
  public static int m3_sys_color_dynamic_dark_on_tertiary_container=0x7f060356;
  public static int m3_sys_color_dynamic_dark_outline=0x7f060357;
  public static int m3_sys_color_dynamic_dark_outline_variant=0x7f060358;
  public static int m3_sys_color_dynamic_dark_primary=0x7f060359;
  public static int m3_sys_color_dynamic_dark_primary_container=0x7f06035a;
  public static int m3_sys_color_dynamic_dark_secondary=0x7f06035b;
  public static int m3_sys_color_dynamic_dark_secondary_container=0x7f06035c;
  public static int m3_sys_color_dynamic_dark_surface=0x7f06035d;
  public static int m3_sys_color_dynamic_dark_surface_bright=0x7f06035e;
  public static int m3_sys_color_dynamic_dark_surface_container=0x7f06035f;
  public static int m3_sys_color_dynamic_dark_surface_container_high=0x7f060360;
  public static int m3_sys_color_dynamic_dark_surface_container_highest=0x7f060361;
  public static int m3_sys_color_dynamic_dark_surface_container_low=0x7f060362;
  public static int m3_sys_color_dynamic_dark_surface_container_lowest=0x7f060363;
  public static int m3_sys_color_dynamic_dark_surface_dim=0x7f060364;
  public static int m3_sys_color_dynamic_dark_surface_variant=0x7f060365;
  public static int m3_sys_color_dynamic_dark_tertiary=0x7f060366;
  public static int m3_sys_color_dynamic_dark_tertiary_container=0x7f060367;
  public static int m3_sys_color_dynamic_light_background=0x7f060368;
  public static int m3_sys_color_dynamic_light_error=0x7f060369;
  public static int m3_sys_color_dynamic_light_error_container=0x7f06036a;
  public static int m3_sys_color_dynamic_light_inverse_on_surface=0x7f06036b;
  public static int m3_sys_color_dynamic_light_inverse_primary=0x7f06036c;
  public static int m3_sys_color_dynamic_light_inverse_surface=0x7f06036d;
  public static int m3_sys_color_dynamic_light_on_background=0x7f06036e;
  public static int m3_sys_color_dynamic_light_on_error=0x7f06036f;
  public static int m3_sys_color_dynamic_light_on_error_container=0x7f060370;
  public static int m3_sys_color_dynamic_light_on_primary=0x7f060371;
  public static int m3_sys_color_dynamic_light_on_primary_container=0x7f060372;
  public static int m3_sys_color_dynamic_light_on_secondary=0x7f060373;
  public static int m3_sys_color_dynamic_light_on_secondary_container=0x7f060374;
  public static int m3_sys_color_dynamic_light_on_surface=0x7f060375;
  public static int m3_sys_color_dynamic_light_on_surface_variant=0x7f060376;
  public static int m3_sys_color_dynamic_light_on_tertiary=0x7f060377;
  public static int m3_sys_color_dynamic_light_on_tertiary_container=0x7f060378;
  public static int m3_sys_color_dynamic_light_outline=0x7f060379;
  public static int m3_sys_color_dynamic_light_outline_variant=0x7f06037a;
  public static int m3_sys_color_dynamic_light_primary=0x7f06037b;
  public static int m3_sys_color_dynamic_light_primary_container=0x7f06037c;
  public static int m3_sys_color_dynamic_light_secondary=0x7f06037d;
  public static int m3_sys_color_dynamic_light_secondary_container=0x7f06037e;
  public static int m3_sys_color_dynamic_light_surface=0x7f06037f;
  public static int m3_sys_color_dynamic_light_surface_bright=0x7f060380;
  public static int m3_sys_color_dynamic_light_surface_container=0x7f060381;
  public static int m3_sys_color_dynamic_light_surface_container_high=0x7f060382;
  public static int m3_sys_color_dynamic_light_surface_container_highest=0x7f060383;
  public static int m3_sys_color_dynamic_light_surface_container_low=0x7f060384;
  public static int m3_sys_color_dynamic_light_surface_container_lowest=0x7f060385;
  public static int m3_sys_color_dynamic_light_surface_dim=0x7f060386;
  public static int m3_sys_color_dynamic_light_surface_variant=0x7f060387;
  public static int m3_sys_color_dynamic_light_tertiary=0x7f060388;
  public static int m3_sys_color_dynamic_light_tertiary_container=0x7f060389;
  /**
   * The dynamic fixed names have no light or dark part. They are separate IDs from the light and
   * dark groups above and from the non-dynamic fixed names further down.
   */
  public static int m3_sys_color_dynamic_on_primary_fixed=0x7f06038a;
  public static int m3_sys_color_dynamic_on_primary_fixed_variant=0x7f06038b;
  public static int m3_sys_color_dynamic_on_secondary_fixed=0x7f06038c;
  public static int m3_sys_color_dynamic_on_secondary_fixed_variant=0x7f06038d;
  public static int m3_sys_color_dynamic_on_tertiary_fixed=0x7f06038e;
  public static int m3_sys_color_dynamic_on_tertiary_fixed_variant=0x7f06038f;
  public static int m3_sys_color_dynamic_primary_fixed=0x7f060390;
  public static int m3_sys_color_dynamic_primary_fixed_dim=0x7f060391;
  public static int m3_sys_color_dynamic_secondary_fixed=0x7f060392;
  public static int m3_sys_color_dynamic_secondary_fixed_dim=0x7f060393;
  public static int m3_sys_color_dynamic_tertiary_fixed=0x7f060394;
  public static int m3_sys_color_dynamic_tertiary_fixed_dim=0x7f060395;
  public static int m3_sys_color_light_background=0x7f060396;
  public static int m3_sys_color_light_error=0x7f060397;
  public static int m3_sys_color_light_error_container=0x7f060398;
  public static int m3_sys_color_light_inverse_on_surface=0x7f060399;
  public static int m3_sys_color_light_inverse_primary=0x7f06039a;
  public static int m3_sys_color_light_inverse_surface=0x7f06039b;
  public static int m3_sys_color_light_on_background=0x7f06039c;
  public static int m3_sys_color_light_on_error=0x7f06039d;
  public static int m3_sys_color_light_on_error_container=0x7f06039e;
  public static int m3_sys_color_light_on_primary=0x7f06039f;
  public static int m3_sys_color_light_on_primary_container=0x7f0603a0;
  public static int m3_sys_color_light_on_secondary=0x7f0603a1;
  public static int m3_sys_color_light_on_secondary_container=0x7f0603a2;
  public static int m3_sys_color_light_on_surface=0x7f0603a3;
  public static int m3_sys_color_light_on_surface_variant=0x7f0603a4;
  public static int m3_sys_color_light_on_tertiary=0x7f0603a5;
  public static int m3_sys_color_light_on_tertiary_container=0x7f0603a6;
  public static int m3_sys_color_light_outline=0x7f0603a7;
  public static int m3_sys_color_light_outline_variant=0x7f0603a8;
  public static int m3_sys_color_light_primary=0x7f0603a9;
  public static int m3_sys_color_light_primary_container=0x7f0603aa;
  public static int m3_sys_color_light_secondary=0x7f0603ab;
  public static int m3_sys_color_light_secondary_container=0x7f0603ac;
  public static int m3_sys_color_light_surface=0x7f0603ad;
  public static int m3_sys_color_light_surface_bright=0x7f0603ae;
  public static int m3_sys_color_light_surface_container=0x7f0603af;
  public static int m3_sys_color_light_surface_container_high=0x7f0603b0;
  public static int m3_sys_color_light_surface_container_highest=0x7f0603b1;
  public static int m3_sys_color_light_surface_container_low=0x7f0603b2;
  public static int m3_sys_color_light_surface_container_lowest=0x7f0603b3;
  public static int m3_sys_color_light_surface_dim=0x7f0603b4;
  public static int m3_sys_color_light_surface_variant=0x7f0603b5;
  public static int m3_sys_color_light_tertiary=0x7f0603b6;
  public static int m3_sys_color_light_tertiary_container=0x7f0603b7;
  public static int m3_sys_color_on_primary_fixed=0x7f0603b8;
  public static int m3_sys_color_on_primary_fixed_variant=0x7f0603b9;
  public static int m3_sys_color_on_secondary_fixed=0x7f0603ba;
  public static int m3_sys_color_on_secondary_fixed_variant=0x7f0603bb;
  public static int m3_sys_color_on_tertiary_fixed=0x7f0603bc;
  public static int m3_sys_color_on_tertiary_fixed_variant=0x7f0603bd;
  public static int m3_sys_color_primary_fixed=0x7f0603be;
  public static int m3_sys_color_primary_fixed_dim=0x7f0603bf;
  public static int m3_sys_color_secondary_fixed=0x7f0603c0;
  public static int m3_sys_color_secondary_fixed_dim=0x7f0603c1;
  public static int m3_sys_color_tertiary_fixed=0x7f0603c2;
  public static int m3_sys_color_tertiary_fixed_dim=0x7f0603c3;
  public static int m3_tabs_icon_color=0x7f0603c4;
  public static int m3_tabs_icon_color_secondary=0x7f0603c5;
  public static int m3_tabs_ripple_color=0x7f0603c6;
  public static int m3_tabs_ripple_color_secondary=0x7f0603c7;
  public static int m3_tabs_text_color=0x7f0603c8;
  public static int m3_tabs_text_color_secondary=0x7f0603c9;
  public static int m3_text_button_background_color_selector=0x7f0603ca;
  public static int m3_text_button_foreground_color_selector=0x7f0603cb;
  public static int m3_text_button_ripple_color_selector=0x7f0603cc;
  public static int m3_textfield_filled_background_color=0x7f0603cd;
  public static int m3_textfield_indicator_text_color=0x7f0603ce;
  public static int m3_textfield_input_text_color=0x7f0603cf;
  public static int m3_textfield_label_color=0x7f0603d0;
  public static int m3_textfield_stroke_color=0x7f0603d1;
  public static int m3_timepicker_button_background_color=0x7f0603d2;
  public static int m3_timepicker_button_ripple_color=0x7f0603d3;
  public static int m3_timepicker_button_text_color=0x7f0603d4;
  public static int m3_timepicker_clock_text_color=0x7f0603d5;
  public static int m3_timepicker_display_background_color=0x7f0603d6;
  public static int m3_timepicker_display_ripple_color=0x7f0603d7;
  public static int m3_timepicker_display_text_color=0x7f0603d8;
  public static int m3_timepicker_secondary_text_button_ripple_color=0x7f0603d9;
  public static int m3_timepicker_secondary_text_button_text_color=0x7f0603da;
  public static int m3_timepicker_time_input_stroke_color=0x7f0603db;
  public static int m3_tonal_button_ripple_color_selector=0x7f0603dc;
  public static int main_about_color_version_has_new_false=0x7f0603dd;
  public static int main_about_color_version_has_new_true=0x7f0603de;
  /**
   * Each _night name here is a separate ID, exactly one above its base name: 0x3df and 0x3e0.
   * Nothing in this class ties the two together, so a change to one does not carry over to the
   * other.
   */
  public static int main_background=0x7f0603df;
  public static int main_background_night=0x7f0603e0;
  public static int main_bottom_bar_cut_line=0x7f0603e1;
  public static int main_bottom_bar_cut_line_night=0x7f0603e2;
  public static int main_bottom_layout_color=0x7f0603e3;
  public static int main_bottom_layout_color_night=0x7f0603e4;
  public static int main_bottom_text_color=0x7f0603e5;
  public static int main_bottom_text_color_night=0x7f0603e6;
  public static int main_card_sub_text_color=0x7f0603e7;
  public static int main_card_text_color=0x7f0603e8;
  public static int main_color_about_us_version=0x7f0603e9;
  public static int main_color_app_bg=0x7f0603ea;
  public static int main_color_line_dfe0e8=0x7f0603eb;
  public static int main_doc_text_color=0x7f0603ec;
  public static int main_doc_text_color_night=0x7f0603ed;
  /**
   * The ID jumps from 0x7f0603ed to 0x7f0603ef, and no field in this class holds 0x7f0603ee. An ID
   * therefore cannot be worked out by counting fields from a known one.
   */
  public static int main_item_background=0x7f0603ef;
  public static int main_item_background_night=0x7f0603f0;
  public static int main_item_study_agent_background=0x7f0603f1;
  public static int main_item_study_agent_background_night=0x7f0603f2;
  public static int main_line_color=0x7f0603f3;
  public static int main_meet_item_btn_color=0x7f0603f4;
  public static int main_meet_item_line_color=0x7f0603f5;
  public static int main_meet_item_time_color=0x7f0603f6;
  public static int main_meet_item_wait_start_color=0x7f0603f7;
  public static int main_meet_type_intro_color=0x7f0603f8;
  public static int main_meet_user_number_color=0x7f0603f9;
  /**
   * The index skips again, from 0x3f9 to 0x3fc, so adjacent names do not always have adjacent IDs.
   */
  public static int main_red_color=0x7f0603fc;
  public static int main_scan_border_color=0x7f0603fd;
  public static int main_scan_border_color_night=0x7f0603fe;
  /**
   * The index skips from 0x3fe to 0x401, the third break in the otherwise consecutive numbering.
   */
  public static int main_setting_color=0x7f060401;
  public static int main_setting_color_night=0x7f060402;
  public static int main_sub_tab_text_color=0x7f060403;
  public static int main_sub_tab_text_color_night=0x7f060404;
  public static int main_tab_text_color=0x7f060405;
  public static int main_tab_text_color_night=0x7f060406;
  public static int main_title_color=0x7f060407;
  public static int main_title_color_night=0x7f060408;
  public static int main_tran_color=0x7f060409;
  public static int main_un_select_bg_color=0x7f06040a;
  /**
   * This name and the next one differ only by an underscore, yet they hold distinct IDs: 0x40b and
   * 0x40c. Using one in place of the other silently selects a different resource rather than
   * failing.
   */
  public static int main_user_name_color=0x7f06040b;
  public static int main_username_color=0x7f06040c;
  public static int main_white_color=0x7f06040d;
  public static int makeup_card_load_fail_color=0x7f06040e;
  /**
   * mask (0x40f) and mask_color (0x410) are likewise two distinct IDs despite the shared stem.
   */
  public static int mask=0x7f06040f;
  public static int mask_color=0x7f060410;
  public static int material_blue_grey_800=0x7f060411;
  public static int material_blue_grey_900=0x7f060412;
  public static int material_blue_grey_950=0x7f060413;
  public static int material_cursor_color=0x7f060414;
  public static int material_deep_teal_200=0x7f060415;
  public static int material_deep_teal_500=0x7f060416;
  public static int material_divider_color=0x7f060417;
  public static int material_dynamic_color_dark_error=0x7f060418;
  public static int material_dynamic_color_dark_error_container=0x7f060419;
  public static int material_dynamic_color_dark_on_error=0x7f06041a;
  public static int material_dynamic_color_dark_on_error_container=0x7f06041b;
  public static int material_dynamic_color_light_error=0x7f06041c;
  public static int material_dynamic_color_light_error_container=0x7f06041d;
  public static int material_dynamic_color_light_on_error=0x7f06041e;
  public static int material_dynamic_color_light_on_error_container=0x7f06041f;
  /**
   * The suffixes 0 through 99 in each dynamic run follow the same string order as the palette
   * fields above: 0, 10, 100, 20, and so on. The 100 entry is always the third in its run.
   */
  public static int material_dynamic_neutral0=0x7f060420;
  public static int material_dynamic_neutral10=0x7f060421;
  public static int material_dynamic_neutral100=0x7f060422;
  public static int material_dynamic_neutral20=0x7f060423;
  public static int material_dynamic_neutral30=0x7f060424;
  public static int material_dynamic_neutral40=0x7f060425;
  public static int material_dynamic_neutral50=0x7f060426;
  public static int material_dynamic_neutral60=0x7f060427;
  public static int material_dynamic_neutral70=0x7f060428;
  public static int material_dynamic_neutral80=0x7f060429;
  public static int material_dynamic_neutral90=0x7f06042a;
  public static int material_dynamic_neutral95=0x7f06042b;
  public static int material_dynamic_neutral99=0x7f06042c;
  public static int material_dynamic_neutral_variant0=0x7f06042d;
  public static int material_dynamic_neutral_variant10=0x7f06042e;
  public static int material_dynamic_neutral_variant100=0x7f06042f;
  public static int material_dynamic_neutral_variant20=0x7f060430;
  public static int material_dynamic_neutral_variant30=0x7f060431;
  public static int material_dynamic_neutral_variant40=0x7f060432;
  public static int material_dynamic_neutral_variant50=0x7f060433;
  public static int material_dynamic_neutral_variant60=0x7f060434;
  public static int material_dynamic_neutral_variant70=0x7f060435;
  public static int material_dynamic_neutral_variant80=0x7f060436;
  public static int material_dynamic_neutral_variant90=0x7f060437;
  public static int material_dynamic_neutral_variant95=0x7f060438;
  public static int material_dynamic_neutral_variant99=0x7f060439;
  public static int material_dynamic_primary0=0x7f06043a;
  public static int material_dynamic_primary10=0x7f06043b;
  public static int material_dynamic_primary100=0x7f06043c;
  public static int material_dynamic_primary20=0x7f06043d;
  public static int material_dynamic_primary30=0x7f06043e;
  public static int material_dynamic_primary40=0x7f06043f;
  public static int material_dynamic_primary50=0x7f060440;
  public static int material_dynamic_primary60=0x7f060441;
  /**
   * This is the highest ID in the class, 0x442. IDs rise strictly from top to bottom, so a binary
   * search over the values in declaration order would stay valid.
   */
  public static int material_dynamic_primary70=0x7f060442;

		/**
		 * Each value packs three fields into one int: the top byte is the package (0x7f), the next
		 * byte is the type (0x06, shared by every colour here), and the low 16 bits are the entry
		 * index. For example, 0x7f060443 splits into package 0x7f, type 0x06 and entry 0x0443 =
		 * 1091. The fields are static but not final, so they are not compile-time constants. They
		 * cannot appear as switch case labels, and every read takes whatever value the field holds
		 * at run time rather than a value fixed into the calling code.
		 */
		public static int material_dynamic_primary80=0x7f060443;
		public static int material_dynamic_primary90=0x7f060444;
		public static int material_dynamic_primary95=0x7f060445;
		public static int material_dynamic_primary99=0x7f060446;
		public static int material_dynamic_secondary0=0x7f060447;
		public static int material_dynamic_secondary10=0x7f060448;
		public static int material_dynamic_secondary100=0x7f060449;
		public static int material_dynamic_secondary20=0x7f06044a;
		public static int material_dynamic_secondary30=0x7f06044b;
		public static int material_dynamic_secondary40=0x7f06044c;
		public static int material_dynamic_secondary50=0x7f06044d;
		public static int material_dynamic_secondary60=0x7f06044e;
		public static int material_dynamic_secondary70=0x7f06044f;
		public static int material_dynamic_secondary80=0x7f060450;
		public static int material_dynamic_secondary90=0x7f060451;
		public static int material_dynamic_secondary95=0x7f060452;
		public static int material_dynamic_secondary99=0x7f060453;
		public static int material_dynamic_tertiary0=0x7f060454;
		public static int material_dynamic_tertiary10=0x7f060455;
		public static int material_dynamic_tertiary100=0x7f060456;
		public static int material_dynamic_tertiary20=0x7f060457;
		public static int material_dynamic_tertiary30=0x7f060458;
		public static int material_dynamic_tertiary40=0x7f060459;
		public static int material_dynamic_tertiary50=0x7f06045a;
		public static int material_dynamic_tertiary60=0x7f06045b;
		public static int material_dynamic_tertiary70=0x7f06045c;
		public static int material_dynamic_tertiary80=0x7f06045d;
		public static int material_dynamic_tertiary90=0x7f06045e;
		public static int material_dynamic_tertiary95=0x7f06045f;
		public static int material_dynamic_tertiary99=0x7f060460;
		public static int material_grey_100=0x7f060461;
		public static int material_grey_300=0x7f060462;
		/**
		 * Entries are ordered by name as text, not by number, which is why grey_50 gets a higher
		 * ID than grey_300 and grey_600 ('5' sorts after '3'). Keep new names in that order if
		 * edited by hand, or IDs will stop rising with the name.
		 */
		public static int material_grey_50=0x7f060463;
		public static int material_grey_600=0x7f060464;
		public static int material_grey_800=0x7f060465;
		public static int material_grey_850=0x7f060466;
		public static int material_grey_900=0x7f060467;
		public static int material_harmonized_color_error=0x7f060468;
		public static int material_harmonized_color_error_container=0x7f060469;
		public static int material_harmonized_color_on_error=0x7f06046a;
		public static int material_harmonized_color_on_error_container=0x7f06046b;
		public static int material_on_background_disabled=0x7f06046c;
		public static int material_on_background_emphasis_high_type=0x7f06046d;
		public static int material_on_background_emphasis_medium=0x7f06046e;
		public static int material_on_primary_disabled=0x7f06046f;
		public static int material_on_primary_emphasis_high_type=0x7f060470;
		public static int material_on_primary_emphasis_medium=0x7f060471;
		public static int material_on_surface_disabled=0x7f060472;
		public static int material_on_surface_emphasis_high_type=0x7f060473;
		public static int material_on_surface_emphasis_medium=0x7f060474;
		public static int material_on_surface_stroke=0x7f060475;
		/**
		 * The double underscore sorts before "color" because '_' (0x5F) comes before 'c' (0x63).
		 * That gives this name and its _inverse partner the two IDs just below
		 * material_personalized_color_background.
		 */
		public static int material_personalized__highlighted_text=0x7f060476;
		public static int material_personalized__highlighted_text_inverse=0x7f060477;
		public static int material_personalized_color_background=0x7f060478;
		public static int material_personalized_color_control_activated=0x7f060479;
		public static int material_personalized_color_control_highlight=0x7f06047a;
		public static int material_personalized_color_control_normal=0x7f06047b;
		public static int material_personalized_color_error=0x7f06047c;
		public static int material_personalized_color_error_container=0x7f06047d;
		public static int material_personalized_color_on_background=0x7f06047e;
		public static int material_personalized_color_on_error=0x7f06047f;
		public static int material_personalized_color_on_error_container=0x7f060480;
		public static int material_personalized_color_on_primary=0x7f060481;
		public static int material_personalized_color_on_primary_container=0x7f060482;
		public static int material_personalized_color_on_secondary=0x7f060483;
		public static int material_personalized_color_on_secondary_container=0x7f060484;
		public static int material_personalized_color_on_surface=0x7f060485;
		public static int material_personalized_color_on_surface_inverse=0x7f060486;
		public static int material_personalized_color_on_surface_variant=0x7f060487;
		public static int material_personalized_color_on_tertiary=0x7f060488;
		public static int material_personalized_color_on_tertiary_container=0x7f060489;
		public static int material_personalized_color_outline=0x7f06048a;
		public static int material_personalized_color_outline_variant=0x7f06048b;
		public static int material_personalized_color_primary=0x7f06048c;
		public static int material_personalized_color_primary_container=0x7f06048d;
		public static int material_personalized_color_primary_inverse=0x7f06048e;
		public static int material_personalized_color_primary_text=0x7f06048f;
		public static int material_personalized_color_primary_text_inverse=0x7f060490;
		public static int material_personalized_color_secondary=0x7f060491;
		public static int material_personalized_color_secondary_container=0x7f060492;
		public static int material_personalized_color_secondary_text=0x7f060493;
		public static int material_personalized_color_secondary_text_inverse=0x7f060494;
		public static int material_personalized_color_surface=0x7f060495;
		public static int material_personalized_color_surface_bright=0x7f060496;
		public static int material_personalized_color_surface_container=0x7f060497;
		public static int material_personalized_color_surface_container_high=0x7f060498;
		public static int material_personalized_color_surface_container_highest=0x7f060499;
		public static int material_personalized_color_surface_container_low=0x7f06049a;
		public static int material_personalized_color_surface_container_lowest=0x7f06049b;
		public static int material_personalized_color_surface_dim=0x7f06049c;
		public static int material_personalized_color_surface_inverse=0x7f06049d;
		public static int material_personalized_color_surface_variant=0x7f06049e;
		public static int material_personalized_color_tertiary=0x7f06049f;
		public static int material_personalized_color_tertiary_container=0x7f0604a0;
		public static int material_personalized_color_text_hint_foreground_inverse=0x7f0604a1;
		public static int material_personalized_color_text_primary_inverse=0x7f0604a2;
		public static int material_personalized_color_text_primary_inverse_disable_only=0x7f0604a3;
		public static int material_personalized_color_text_secondary_and_tertiary_inverse=0x7f0604a4;
		public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled=0x7f0604a5;
		public static int material_personalized_hint_foreground=0x7f0604a6;
		public static int material_personalized_hint_foreground_inverse=0x7f0604a7;
		public static int material_personalized_primary_inverse_text_disable_only=0x7f0604a8;
		public static int material_personalized_primary_text_disable_only=0x7f0604a9;
		public static int material_slider_active_tick_marks_color=0x7f0604aa;
		public static int material_slider_active_track_color=0x7f0604ab;
		public static int material_slider_halo_color=0x7f0604ac;
		public static int material_slider_inactive_tick_marks_color=0x7f0604ad;
		public static int material_slider_inactive_track_color=0x7f0604ae;
		public static int material_slider_thumb_color=0x7f0604af;
		public static int material_timepicker_button_background=0x7f0604b0;
		public static int material_timepicker_button_stroke=0x7f0604b1;
		public static int material_timepicker_clock_text_color=0x7f0604b2;
		public static int material_timepicker_clockface=0x7f0604b3;
		public static int material_timepicker_modebutton_tint=0x7f0604b4;
		/**
		 * The entry index jumps from 0x04b4 to 0x04b6 here, so 0x7f0604b5 belongs to no field in
		 * this class. IDs are allocated over the full set of colour resources, and callers must
		 * never compute a neighbour's ID by adding 1.
		 */
		public static int menu_item_shadow_color=0x7f0604b6;
		public static int menu_text_color_select=0x7f0604b7;
		public static int menu_text_selector=0x7f0604b8;
		/**
		 * The index jumps from 0x04b8 to 0x04ca, leaving 17 unused values between
		 * menu_text_selector and this field. No arithmetic across this class can assume contiguous
		 * IDs.
		 */
		public static int model_component_bg_color=0x7f0604ca;
		public static int model_display_text_item_selected_color=0x7f0604cb;
		public static int model_display_text_item_textcolor=0x7f0604cc;
		public static int model_item_select_shadow_color=0x7f0604cd;
		public static int model_item_select_shadow_color_phone=0x7f0604ce;
		public static int model_item_shadow_color=0x7f0604cf;
		public static int model_scan_bg_color=0x7f0604d0;
		public static int model_text_item_textcolor=0x7f0604d1;
		public static int move_file_status_bar_color=0x7f0604d2;
		public static int move_file_status_bar_color_night=0x7f0604d3;
		public static int mtrl_btn_bg_color_selector=0x7f0604d4;
		public static int mtrl_btn_ripple_color=0x7f0604d5;
		public static int mtrl_btn_stroke_color_selector=0x7f0604d6;
		public static int mtrl_btn_text_btn_bg_color_selector=0x7f0604d7;
		public static int mtrl_btn_text_btn_ripple_color=0x7f0604d8;
		public static int mtrl_btn_text_color_disabled=0x7f0604d9;
		public static int mtrl_btn_text_color_selector=0x7f0604da;
		public static int mtrl_btn_transparent_bg_color=0x7f0604db;
		public static int mtrl_calendar_item_stroke_color=0x7f0604dc;
		public static int mtrl_calendar_selected_range=0x7f0604dd;
		public static int mtrl_card_view_foreground=0x7f0604de;
		public static int mtrl_card_view_ripple=0x7f0604df;
		public static int mtrl_chip_background_color=0x7f0604e0;
		public static int mtrl_chip_close_icon_tint=0x7f0604e1;
		public static int mtrl_chip_surface_color=0x7f0604e2;
		public static int mtrl_chip_text_color=0x7f0604e3;
		public static int mtrl_choice_chip_background_color=0x7f0604e4;
		public static int mtrl_choice_chip_ripple_color=0x7f0604e5;
		public static int mtrl_choice_chip_text_color=0x7f0604e6;
		public static int mtrl_error=0x7f0604e7;
		public static int mtrl_fab_bg_color_selector=0x7f0604e8;
		public static int mtrl_fab_icon_text_color_selector=0x7f0604e9;
		public static int mtrl_fab_ripple_color=0x7f0604ea;
		public static int mtrl_filled_background_color=0x7f0604eb;
		public static int mtrl_filled_icon_tint=0x7f0604ec;
		public static int mtrl_filled_stroke_color=0x7f0604ed;
		public static int mtrl_indicator_text_color=0x7f0604ee;
		public static int mtrl_navigation_bar_colored_item_tint=0x7f0604ef;
		public static int mtrl_navigation_bar_colored_ripple_color=0x7f0604f0;
		public static int mtrl_navigation_bar_item_tint=0x7f0604f1;
		public static int mtrl_navigation_bar_ripple_color=0x7f0604f2;
		public static int mtrl_navigation_item_background_color=0x7f0604f3;
		public static int mtrl_navigation_item_icon_tint=0x7f0604f4;
		public static int mtrl_navigation_item_text_color=0x7f0604f5;
		public static int mtrl_on_primary_text_btn_text_color_selector=0x7f0604f6;
		public static int mtrl_on_surface_ripple_color=0x7f0604f7;
		public static int mtrl_outlined_icon_tint=0x7f0604f8;
		public static int mtrl_outlined_stroke_color=0x7f0604f9;
		public static int mtrl_popupmenu_overlay_color=0x7f0604fa;
		public static int mtrl_scrim_color=0x7f0604fb;
		public static int mtrl_switch_thumb_icon_tint=0x7f0604fc;
		public static int mtrl_switch_thumb_tint=0x7f0604fd;
		public static int mtrl_switch_track_decoration_tint=0x7f0604fe;
		public static int mtrl_switch_track_tint=0x7f0604ff;
		public static int mtrl_tabs_colored_ripple_color=0x7f060500;
		public static int mtrl_tabs_icon_color_selector=0x7f060501;
		public static int mtrl_tabs_icon_color_selector_colored=0x7f060502;
		public static int mtrl_tabs_legacy_text_color_selector=0x7f060503;
		public static int mtrl_tabs_ripple_color=0x7f060504;
		public static int mtrl_text_btn_text_color_selector=0x7f060505;
		public static int mtrl_textinput_default_box_stroke_color=0x7f060506;
		public static int mtrl_textinput_disabled_color=0x7f060507;
		public static int mtrl_textinput_filled_box_default_background_color=0x7f060508;
		public static int mtrl_textinput_focused_box_stroke_color=0x7f060509;
		public static int mtrl_textinput_hovered_box_stroke_color=0x7f06050a;
		public static int music_deselect_color=0x7f06050b;
		public static int music_rec_bg=0x7f06050c;
		public static int music_rec_button_description_divider=0x7f06050d;
		public static int music_rec_button_description_text=0x7f06050e;
		public static int music_rec_handset_text=0x7f06050f;
		public static int music_rec_recognizing_description=0x7f060510;
		public static int music_rec_recognizing_diffuse_core_color=0x7f060511;
		public static int music_rec_recognizing_title=0x7f060512;
		public static int music_rec_text_color=0x7f060513;
		public static int music_select_color=0x7f060514;
		public static int name_layout_mask_color=0x7f060515;
		public static int navigation_bar_color=0x7f060516;
		public static int ner_btn_press=0x7f060517;
		public static int ner_btn_press_in_night=0x7f060518;
		public static int ner_btn_press_os5=0x7f060519;
		/**
		 * Names that carry a colour code, such as e6e6e6, EFEFEF or 282828, are still only
		 * resource IDs. The int holds the entry number, not the colour. The colour itself has to
		 * be resolved through the resources at run time, so the suffix need not match what is
		 * drawn.
		 */
		public static int night_black_e6e6e6=0x7f06051a;
		public static int night_color_EFEFEF=0x7f06051b;
		public static int night_ffffff_000000=0x7f06051c;
		public static int night_mode_bg=0x7f06051d;
		public static int night_popwindow_bg_color=0x7f06051e;
		public static int night_popwindow_bg_color_os4=0x7f06051f;
		public static int night_popwindow_shadow_color=0x7f060520;
		public static int night_popwindow_text_color=0x7f060521;
		public static int night_popwindow_text_color_os4=0x7f060522;
		public static int night_textcolor_ner_item=0x7f060523;
		public static int night_textcolor_title_item=0x7f060524;
		public static int night_title=0x7f060525;
		public static int night_update_text_background=0x7f060526;
		public static int night_update_text_color=0x7f060527;
		public static int night_view_line_bg=0x7f060528;
		/**
		 * This field and ocr_live_select_color_exported are separate entries with their own IDs.
		 * Replacing one name with the other in code switches to a different resource.
		 */
		public static int night_view_line_bg_exported=0x7f060529;
		public static int night_white_282828=0x7f06052a;
		public static int no_select_lan=0x7f06052b;
		public static int notification_action_color_filter=0x7f06052c;
		public static int notification_icon_bg_color=0x7f06052d;
		public static int notification_material_background_media_default_color=0x7f06052e;
		public static int num_bg=0x7f06052f;
		public static int ocr_live_select_color=0x7f060530;
		public static int ocr_live_select_color_exported=0x7f060531;
		public static int ocr_live_select_color_os5=0x7f060532;
		public static int office_bottom_text_selector=0x7f060533;
		/**
		 * The index skips 0x0534 and 0x0535 between office_bottom_text_selector and this field. It
		 * is another gap in the sequence, not a value to fill in.
		 */
		public static int origin_privacy_dialog_app_name_color_rom13_5=0x7f060536;
		public static int origin_privacy_dialog_negative_button_color_rom13_5=0x7f060537;
		public static int origin_privacy_view_app_name_color_rom13_5=0x7f060538;
		public static int origin_privacy_view_app_slogan_color_rom13_5=0x7f060539;
		public static int origin_privacy_view_background_color_rom13_5=0x7f06053a;
		public static int origin_privacy_view_checkbox_frame_color_os_6_0=0x7f06053b;
		public static int origin_privacy_view_checkbox_hint_color_accessibilityhightext_vos_7_0=0x7f06053c;
		public static int origin_privacy_view_checkbox_hint_color_rom13_5=0x7f06053d;
		public static int origin_privacy_view_checkbox_hint_color_rom16_0=0x7f06053e;
		public static int origin_privacy_view_negative_button_color_rom13_5=0x7f06053f;
		public static int origin_privacy_view_positive_button_alpha_color_rom13_5=0x7f060540;
		public static int origin_privacy_view_positive_button_color_rom13_5=0x7f060541;
		public static int origin_privacy_view_state_color_rom13_5=0x7f060542;
		public static int origin_privacy_view_state_color_vos5_0=0x7f060543;
		public static int origin_privacy_view_state_color_vos6_0=0x7f060544;
		public static int origin_retain_dialog_func_desc_color_rom13_5=0x7f060545;
		public static int origin_retain_dialog_func_title_color_rom13_5=0x7f060546;
		public static int origin_retain_dialog_privacy_state_color_rom13_5=0x7f060547;
		public static int torviria_badgedrawable_colortype_blue_rom13_5=0x7f060548;
		public static int torviria_badgedrawable_colortype_blue_rom15_0=0x7f060549;
		public static int torviria_badgedrawable_colortype_red_rom13_5=0x7f06054a;
		public static int torviria_badgedrawable_colortype_red_rom15_0=0x7f06054b;
		public static int torviria_badgedrawable_colortype_red_vos5_0=0x7f06054c;
		public static int torviria_badgedrawable_textcolor_rom13_5=0x7f06054d;
		public static int torviria_bottomnavigation_view_item_color_rom13_5=0x7f06054e;
		public static int torviria_bottomnavigation_view_item_color_rom15_0=0x7f06054f;
		public static int torviria_bottomnavigation_view_item_color_vos5_0=0x7f060550;
		public static int torviria_bottomnavigation_view_item_color_vos6_0=0x7f060551;
		public static int torviria_bottomnavigationview_background_color_cardstyle_rom15_0=0x7f060552;
		public static int torviria_bottomnavigationview_background_color_rom13_5=0x7f060553;
		public static int torviria_bottomnavigationview_background_color_vos6_0=0x7f060554;
		public static int torviria_bottomnavigationview_divider_color_rom13_5=0x7f060555;
		public static int torviria_bottomnavigationview_divider_color_rom15_0=0x7f060556;
		public static int torviria_bottomnavigationview_divider_color_vos5_0=0x7f060557;
		public static int torviria_bottomnavigationview_divider_color_vos6_0=0x7f060558;
		public static int torviria_bottomnavigationview_divider_shadow_color_rom13_5=0x7f060559;
		public static int torviria_bottomnavigationview_item_badge_color_rom13=0x7f06055a;
		public static int torviria_bottomnavigationview_item_badge_text_color_rom13=0x7f06055b;
		public static int torviria_bottomnavigationview_item_normal_text_color_rom13=0x7f06055c;
		public static int torviria_bottomnavigationview_item_normal_text_color_rom15=0x7f06055d;
		public static int torviria_bottomnavigationview_item_normal_text_color_vos5_0=0x7f06055e;
		public static int torviria_bottomnavigationview_item_normal_text_color_vos6_0=0x7f06055f;
		public static int torviria_bottomnavigationview_item_select_text_color_rom13=0x7f060560;
		public static int torviria_bottomnavigationview_item_select_text_color_rom15=0x7f060561;
		public static int torviria_bottomnavigationview_item_select_text_color_vos5_0=0x7f060562;
		public static int torviria_bottomnavigationview_item_select_text_color_vos6_0=0x7f060563;
		public static int torviria_button_fab_default_shadow_color=0x7f060564;
		public static int torviria_button_fab_fill_main_color_rom16_0=0x7f060565;
		public static int torviria_button_fab_fill_white_color_rom16_0=0x7f060566;
		public static int torviria_button_fab_fill_white_shadow_color_rom16_0=0x7f060567;
		public static int torviria_button_fill_alpha_blue_color_rom13_0=0x7f060568;
		public static int torviria_button_fill_alpha_blue_color_rom15_0=0x7f060569;
		public static int torviria_button_fill_alpha_blue_text_color_rom13_0=0x7f06056a;
		public static int torviria_button_fill_alpha_blue_text_color_rom15_0=0x7f06056b;
		public static int torviria_button_fill_black_text_color_vos6_0=0x7f06056c;
		public static int torviria_button_fill_blue_color_rom13_0=0x7f06056d;
		public static int torviria_button_fill_blue_color_rom15_0=0x7f06056e;
		public static int torviria_button_fill_blue_text_color_rom13_0=0x7f06056f;
		public static int torviria_button_fill_color_rom13_0=0x7f060570;
		public static int torviria_button_fill_color_rom15_0=0x7f060571;
		public static int torviria_button_fill_gray_color_4_pad=0x7f060572;
		public static int torviria_button_fill_gray_color_rom13_0=0x7f060573;
		public static int torviria_button_fill_gray_color_rom15_0=0x7f060574;
		public static int torviria_button_fill_gray_text_color_rom13_0=0x7f060575;
		public static int torviria_button_fill_gray_text_color_rom15_0=0x7f060576;
		public static int torviria_button_line_color_rom13_0=0x7f060577;
		public static int torviria_button_line_color_rom15_0=0x7f060578;
		public static int torviria_button_multiline_main_title_text_color_rom15_0=0x7f060579;
		public static int torviria_button_multiline_main_title_text_color_rom16_0=0x7f06057a;
		public static int torviria_button_multiline_sub_title_text_color_rom15_0=0x7f06057b;
		public static int torviria_button_multiline_sub_title_text_color_rom16_0=0x7f06057c;
		public static int torviria_button_shadow_color_end_rom13_0=0x7f06057d;
		public static int torviria_button_state_default_text_color_rom16_0=0x7f06057e;
		public static int torviria_button_state_fill_color_rom14_0=0x7f06057f;
		public static int torviria_button_state_fill_color_rom15_0=0x7f060580;
		public static int torviria_button_state_fill_color_rom16_0=0x7f060581;
		public static int torviria_button_stroke_color_rom13_0=0x7f060582;
		public static int torviria_button_stroke_color_rom15_0=0x7f060583;
		public static int torviria_button_stroke_color_vos5_0=0x7f060584;
		public static int torviria_button_sub_title_rom15_0=0x7f060585;
		public static int torviria_button_vivo_blue_rom13_0=0x7f060586;
		public static int torviria_button_vivo_blue_rom15_0=0x7f060587;
		public static int torviria_color_track_gradient_startcolor_rom13_5=0x7f060588;
		public static int torviria_control_highlight_material=0x7f060589;
		public static int torviria_dialog_background=0x7f06058a;
		public static int torviria_dialog_btn_default_text_color=0x7f06058b;
		public static int torviria_dialog_btn_del=0x7f06058c;
		public static int torviria_dialog_btn_del_no_fill=0x7f06058d;
		public static int torviria_dialog_btn_text_color=0x7f06058e;
		public static int torviria_dialog_button_divider=0x7f06058f;
		public static int torviria_dialog_content_description_rom13_5=0x7f060590;
		public static int torviria_dialog_content_description_rom15_0=0x7f060591;
		public static int torviria_dialog_divider_default_rom13_0=0x7f060592;
		public static int torviria_dialog_item_background_selector_color_rom15_0=0x7f060593;
		public static int torviria_dialog_list_item_background_pressed=0x7f060594;
		public static int torviria_dialog_list_main_item_text_color_rom13_5=0x7f060595;
		public static int torviria_dialog_list_main_item_text_color_rom15_0=0x7f060596;
		public static int torviria_dialog_list_sub_item_text_color_rom13_5=0x7f060597;
		/**
		 * This is the highest entry index in the class, 0x0598 = 1432. The first field's index is
		 * 0x0443 = 1091, so the span covers 342 values, and the gaps above mean fewer fields than
		 * that are declared.
		 */
		public static int torviria_dialog_list_sub_item_text_color_rom15_0=0x7f060598;

    /**
     * Each value packs three parts as 0xPPTTEEEE: a package byte, a type byte and a 16-bit entry
     * index. For example, 0x7f060689 splits into package 0x7f, type 0x06 and entry 0x0689, which
     * is 1673. Every field in this class shares the 0x7f06 prefix, so only the entry index tells
     * two colours apart.
     */
    public static int torviria_vcomponents_vos5moveboolbutton_ring_endColor_vos5_0 = 0x7f060689;
    /**
     * These fields are not final, so javac does not treat them as compile-time constants and does
     * not copy their values into callers. Callers read whatever the field holds at run time. The
     * fields also cannot be used as case labels in a switch; use if/else comparisons instead.
     */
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
    /**
     * Entries are numbered in ASCII order of their names, so a name comes before any longer name
     * that starts with it. Here text_color gets 0x06b1 and text_color_rom15_0 follows at 0x06b2.
     * Adding, removing or renaming a colour shifts the index of every later entry. Store or
     * compare the field, not the number, because the number is not stable across builds.
     */
    public static int torviria_vindexbar_text_color = 0x7f0606b1;
    public static int torviria_vindexbar_text_color_rom15_0 = 0x7f0606b2;
    public static int torviria_vindexbar_text_color_rom16_0 = 0x7f0606b3;
    public static int torviria_vindexbar_tmbtoast_bground_color = 0x7f0606b4;
    /**
     * The same ordering places bground_color_compare (0x06b5) and bground_color_compare_rom_15_0
     * (0x06b6) between bground_color (0x06b4) and bground_color_rom_15_0 (0x06b7), because "_c"
     * sorts before "_r". Related names therefore need not have adjacent ids.
     */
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
    /**
     * Capital letters sort before lowercase ones in this ordering. That is why BackgroundColor
     * (0x06fd) comes ahead of text_color (0x06fe) even though "b" would follow "t" in a
     * case-insensitive sort.
     */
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
    /**
     * Digits sort before the underscore, so the vsearchview2 entries (0x0724, 0x0725) come ahead
     * of the vsearchview_2 entries, which start at 0x0726. Similar-looking names can land in
     * separate runs of ids.
     */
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
     * Indices run without gaps from 0x0689 to 0x077d. Since 0x077d minus 0x0689 is 0xf4, or 244,
     * the span covers 245 ids, one per field. A gap or a repeated value would mean the class no
     * longer matches the resource table it was produced from.
     */
    public static int torviria_vtablayout_tab_item_color_rom13_0 = 0x7f06077d;
        public static int cs_scan_path_text_color = 0x7f060159;
    }

    public static final class dimen {
    /**
     * The fields are static but not final, so javac cannot inline them as compile-time constants
     * into the code that reads them. Every use reads the field at runtime, so callers always see
     * the value stored here. It also means a write to any field changes every later lookup through
     * it. All values share the high bytes 0x7f07. In Android's resource ID layout the top byte is
     * the package and the next byte is the resource type, so only the low 16 bits tell these
     * entries apart. This first entry has the low half 0x08de.
     */
    public static int torviria_seekbar_thumb_effect_offset_y=0x7f0708de;
    public static int torviria_sheet_button_center_des_margin_top_rom16_0=0x7f0708df;
    public static int torviria_sheet_button_center_des_rom15_0=0x7f0708e0;
    public static int torviria_sheet_button_center_title_margin_start_rom15_0=0x7f0708e1;
    public static int torviria_sheet_button_center_title_rom15_0=0x7f0708e2;
    public static int torviria_sheet_button_close_margin_start_rom15_0=0x7f0708e3;
    public static int torviria_sheet_button_height_rom16_0=0x7f0708e4;
    public static int torviria_sheet_button_maxwidth_rom14_0=0x7f0708e5;
    public static int torviria_sheet_button_top_rom14_0=0x7f0708e6;
    public static int torviria_sheet_center_close_icon_left_rom16_0=0x7f0708e7;
    public static int torviria_sheet_center_icon_left_rom16_0=0x7f0708e8;
    /**
     * The suffixed names here are separate resources, each with its own ID, even where the names
     * differ only by suffix. Nothing in this class ties a variant such as
     * torviria_sheet_corner_radius_leve0_fos15_0 to torviria_sheet_corner_radius_leve0. Any choice
     * between them is made by the code that reads them.
     */
    public static int torviria_sheet_corner_radius_leve0=0x7f0708e9;
    public static int torviria_sheet_corner_radius_leve0_fos15_0=0x7f0708ea;
    public static int torviria_sheet_corner_radius_leve1=0x7f0708eb;
    public static int torviria_sheet_corner_radius_leve1_fos15_0=0x7f0708ec;
    public static int torviria_sheet_corner_radius_leve2=0x7f0708ed;
    public static int torviria_sheet_corner_radius_leve3=0x7f0708ee;
    public static int torviria_sheet_handle_bar_height_rom14_0=0x7f0708ef;
    public static int torviria_sheet_handle_bar_margin_rom14_0=0x7f0708f0;
    public static int torviria_sheet_handle_bar_width_rom14_0=0x7f0708f1;
    public static int torviria_sheet_hotspot_height_rom14_0=0x7f0708f2;
    public static int torviria_sheet_hotspot_width_rom14_0=0x7f0708f3;
    public static int torviria_sheet_image_height_rom14_0=0x7f0708f4;
    public static int torviria_sheet_image_width_rom14_0=0x7f0708f5;
    public static int torviria_sheet_margin_top_rom14_0=0x7f0708f6;
    /**
     * IDs are handed out by name in sorted order, one per entry. Adding or removing a dimension
     * whose name sorts before another therefore shifts that later entry's ID. Treat these values
     * as valid only within one build: do not store them across builds or hard-code the numbers
     * elsewhere.
     */
    public static int torviria_sheet_max_width_fos14_0=0x7f0708f7;
    public static int torviria_sheet_max_width_fos15_0=0x7f0708f8;
    public static int torviria_sheet_max_width_oversea_vos=0x7f0708f9;
    public static int torviria_sheet_max_width_pad_fos15_0=0x7f0708fa;
    public static int torviria_sheet_max_width_pad_rom14_0=0x7f0708fb;
    public static int torviria_sheet_max_width_pad_vos=0x7f0708fc;
    public static int torviria_sheet_max_width_rom14_0=0x7f0708fd;
    public static int torviria_sheet_max_width_rom16_0=0x7f0708fe;
    public static int torviria_sheet_max_width_vos=0x7f0708ff;
    public static int torviria_sheet_min_height_rom14_0=0x7f070900;
    public static int torviria_sheet_title_des_margin_top_rom16_0=0x7f070901;
    public static int torviria_sheet_title_des_top_rom16_0=0x7f070902;
    public static int torviria_sheet_title_height_rom14_0=0x7f070903;
    public static int torviria_sheet_title_imagebutton_start_rom14_0=0x7f070904;
    public static int torviria_sheet_title_margin_12_rom14_0=0x7f070905;
    public static int torviria_sheet_title_margin_13_rom14_0=0x7f070906;
    public static int torviria_sheet_title_margin_17_rom14_0=0x7f070907;
    public static int torviria_sheet_title_margin_3_rom14_0=0x7f070908;
    public static int torviria_sheet_title_margin_4_rom14_0=0x7f070909;
    public static int torviria_sheet_title_margin_5_rom14_0=0x7f07090a;
    public static int torviria_sheet_title_margin_63_rom14_0=0x7f07090b;
    public static int torviria_sheet_title_margin_6_rom14_0=0x7f07090c;
    public static int torviria_sheet_title_margin_8_rom14_0=0x7f07090d;
    public static int torviria_sheet_title_margin_end_rom14_0=0x7f07090e;
    public static int torviria_sheet_title_margin_start_rom14_0=0x7f07090f;
    public static int torviria_sheet_title_margin_top_rom14_0=0x7f070910;
    public static int torviria_small_vlinearmenu_width_rom16_0=0x7f070911;
    /**
     * The name mentions a color alpha, but this entry is a dimension resource like every field in
     * this class. It has to be read with a dimension lookup, not as a color or an integer.
     */
    public static int torviria_snackbar_action_text_color_alpha_rom13_5=0x7f070912;
    public static int torviria_snackbar_background_corner_rom13_5=0x7f070913;
    public static int torviria_snackbar_bottom_distance_overseas=0x7f070914;
    public static int torviria_snackbar_bottom_distance_rom13_5=0x7f070915;
    public static int torviria_snackbar_content_max_width_rom13_5=0x7f070916;
    public static int torviria_snackbar_one_line_width_rom13_5=0x7f070917;
    public static int torviria_snackbar_padding_vertical_2lines_rom13_5=0x7f070918;
    public static int torviria_snackbar_padding_vertical_rom13_5=0x7f070919;
    public static int torviria_spinner_divider_height_rom13_0=0x7f07091a;
    public static int torviria_spinner_divider_height_rom15_0=0x7f07091b;
    public static int torviria_spinner_divider_margin_start_rom13_0=0x7f07091c;
    public static int torviria_spinner_divider_margin_start_rom15_0=0x7f07091d;
    public static int torviria_spinner_divider_margin_top_rom13_0=0x7f07091e;
    public static int torviria_spinner_divider_margin_top_rom15_0=0x7f07091f;
    public static int torviria_spinner_drawable_padding_os6_0=0x7f070920;
    public static int torviria_spinner_drawable_padding_rom13_0=0x7f070921;
    public static int torviria_spinner_drawable_padding_rom16_0=0x7f070922;
    public static int torviria_spinner_drawable_padding_vos7_0=0x7f070923;
    public static int torviria_spinner_menu_item_padding_top_bottom_rom13_0=0x7f070924;
    public static int torviria_spinner_menu_item_padding_top_bottom_rom15_0=0x7f070925;
    public static int torviria_spinner_menu_list_radius_rom13_0=0x7f070926;
    public static int torviria_spinner_normal_divider_height_rom15_0=0x7f070927;
    public static int torviria_spinner_one_item_padding_rom13_0=0x7f070928;
    public static int torviria_spinner_pad_normal_divider_height_rom15_0=0x7f070929;
    public static int torviria_spinner_popup_elevation_rom13_0=0x7f07092a;
    public static int torviria_spinner_popup_item_margin_end_rom13_0=0x7f07092b;
    public static int torviria_spinner_popup_item_margin_start_rom13_0=0x7f07092c;
    public static int torviria_spinner_popup_item_minHeight_rom13_0=0x7f07092d;
    public static int torviria_spinner_popup_item_minWidth_rom13_0=0x7f07092e;
    public static int torviria_spinner_popup_item_minWidth_vos7_0=0x7f07092f;
    public static int torviria_spinner_popup_item_text_size_rom13_0=0x7f070930;
    public static int torviria_spinner_popup_margin_top_rom13_0=0x7f070931;
    public static int torviria_spinner_popup_maxheight_os6_0=0x7f070932;
    public static int torviria_spinner_popup_maxwidth_rom13_0=0x7f070933;
    public static int torviria_spinner_tick_height_rom13_0=0x7f070934;
    public static int torviria_spinner_tick_width_rom13_0=0x7f070935;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_height=0x7f070936;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_marginbottom=0x7f070937;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_marginend=0x7f070938;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_marginstart=0x7f070939;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_margintop=0x7f07093a;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_size=0x7f07093b;
    public static int torviria_timepicker_button_panel_bottom_margin=0x7f07093c;
    public static int torviria_timepicker_button_panel_top_margin=0x7f07093d;
    public static int torviria_timepicker_button_panel_top_stub=0x7f07093e;
    public static int torviria_timepicker_dialog_marginend=0x7f07093f;
    public static int torviria_timepicker_title_bottom_margin=0x7f070940;
    public static int torviria_tip_card_bg_stroke_width=0x7f070941;
    public static int torviria_tip_card_button_top_margin_rom15_0=0x7f070942;
    public static int torviria_tip_card_content_marginend=0x7f070943;
    public static int torviria_tip_card_horizontal_content_textsize=0x7f070944;
    public static int torviria_tip_card_horizontal_content_textsize_rom16_0=0x7f070945;
    public static int torviria_tip_card_horizontal_corner_radius=0x7f070946;
    public static int torviria_tip_card_horizontal_margintop=0x7f070947;
    public static int torviria_tip_card_horizontal_padding_bottom_rom15_0=0x7f070948;
    public static int torviria_tip_card_horizontal_padding_rom_15_0=0x7f070949;
    public static int torviria_tip_card_horizontal_padding_start_rom15_0=0x7f07094a;
    public static int torviria_tip_card_horizontal_padding_top_rom15_0=0x7f07094b;
    public static int torviria_tip_card_horizontal_paddingbottom=0x7f07094c;
    public static int torviria_tip_card_horizontal_paddingend=0x7f07094d;
    public static int torviria_tip_card_horizontal_paddingstart=0x7f07094e;
    public static int torviria_tip_card_horizontal_paddingtop=0x7f07094f;
    public static int torviria_tip_card_horizontal_title_textsize=0x7f070950;
    public static int torviria_tip_card_horizontal_title_textsize_rom16_0=0x7f070951;
    public static int torviria_tip_card_know_marginbottom=0x7f070952;
    public static int torviria_tip_card_know_marginend=0x7f070953;
    public static int torviria_tip_card_learn_more_size=0x7f070954;
    public static int torviria_tip_card_learn_more_size_rom16_0=0x7f070955;
    /**
     * The numbers in these names are part of the names only. The size comes from the resource
     * table, so changing a resource's value leaves the field name as it is.
     */
    public static int torviria_tip_card_margin_13dp=0x7f070956;
    public static int torviria_tip_card_margin_2dp=0x7f070957;
    public static int torviria_tip_card_margin_3dp=0x7f070958;
    public static int torviria_tip_card_margin_4dp=0x7f070959;
    public static int torviria_tip_card_margin_5dp=0x7f07095a;
    public static int torviria_tip_card_margin_6dp=0x7f07095b;
    public static int torviria_tip_card_margin_9dp=0x7f07095c;
    public static int torviria_tip_card_padding=0x7f07095d;
    public static int torviria_toast_background_corner_rom13_5=0x7f07095e;
    public static int torviria_toast_elevation_rom13_5=0x7f07095f;
    public static int torviria_toast_icon_width_height_rom13_5=0x7f070960;
    public static int torviria_toast_max_width_rom13_5=0x7f070961;
    public static int torviria_toast_min_height_rom13_5=0x7f070962;
    public static int torviria_toast_min_image_margin=0x7f070963;
    public static int torviria_toast_min_image_margin_bottom=0x7f070964;
    public static int torviria_toast_min_width_rom13_5=0x7f070965;
    public static int torviria_toast_text_container_padding_top_bottom=0x7f070966;
    public static int torviria_toast_width_margin_left=0x7f070967;
    public static int torviria_toast_y_offset_rom13_5=0x7f070968;
    public static int torviria_toast_y_offset_rom16_0=0x7f070969;
    public static int torviria_toast_y_offset_small_rom16_0=0x7f07096a;
    public static int torviria_toast_y_offset_with_navigation_bar_rom16_0=0x7f07096b;
    public static int torviria_vbadge_edge_horizontal_offset_16dp_rom13_5=0x7f07096c;
    public static int torviria_vbadge_edge_horizontal_offset_16dp_text_rom13_5=0x7f07096d;
    public static int torviria_vbadge_edge_horizontal_offset_18dp_rom13_5=0x7f07096e;
    public static int torviria_vbadge_edge_horizontal_offset_18dp_text_rom13_5=0x7f07096f;
    public static int torviria_vbadge_edge_horizontal_offset_default_rom13_5=0x7f070970;
    public static int torviria_vbadge_edge_horizontal_offset_default_text_rom13_5=0x7f070971;
    public static int torviria_vbadge_edge_horizontal_offset_important_rom13_5=0x7f070972;
    public static int torviria_vbadge_edge_horizontal_offset_important_text_rom13_5=0x7f070973;
    public static int torviria_vbadge_edge_horizontal_offset_normal_rom13_5=0x7f070974;
    public static int torviria_vbadge_edge_horizontal_offset_normal_text_rom13_5=0x7f070975;
    public static int torviria_vbadge_edge_vertiacal_offset_16dp_rom13_5=0x7f070976;
    public static int torviria_vbadge_edge_vertiacal_offset_16dp_text_rom13_5=0x7f070977;
    public static int torviria_vbadge_edge_vertiacal_offset_18dp_rom13_5=0x7f070978;
    public static int torviria_vbadge_edge_vertiacal_offset_18dp_text_rom13_5=0x7f070979;
    public static int torviria_vbadge_edge_vertiacal_offset_default_rom13_5=0x7f07097a;
    public static int torviria_vbadge_edge_vertiacal_offset_default_text_rom13_5=0x7f07097b;
    public static int torviria_vbadge_edge_vertiacal_offset_important_rom13_5=0x7f07097c;
    public static int torviria_vbadge_edge_vertiacal_offset_important_text_rom13_5=0x7f07097d;
    public static int torviria_vbadge_edge_vertiacal_offset_normal_rom13_5=0x7f07097e;
    public static int torviria_vbadge_edge_vertiacal_offset_normal_text_rom13_5=0x7f07097f;
    public static int torviria_vbadge_long_text_horizontal_padding_16dp_rom13_5=0x7f070980;
    public static int torviria_vbadge_long_text_horizontal_padding_18dp_rom13_5=0x7f070981;
    public static int torviria_vbadge_long_text_horizontal_padding_default_rom13_5=0x7f070982;
    public static int torviria_vbadge_long_text_horizontal_padding_important_rom13_5=0x7f070983;
    public static int torviria_vbadge_long_text_horizontal_padding_normal_rom13_5=0x7f070984;
    public static int torviria_vbadge_radius_16dp_rom13_5=0x7f070985;
    public static int torviria_vbadge_radius_18dp_rom13_5=0x7f070986;
    public static int torviria_vbadge_radius_default_rom13_5=0x7f070987;
    public static int torviria_vbadge_radius_important_rom13_5=0x7f070988;
    public static int torviria_vbadge_radius_normal_rom13_5=0x7f070989;
    public static int torviria_vbadge_toolbar_action_menu_item_horizontal_offset_rom13_5=0x7f07098a;
    public static int torviria_vbadge_toolbar_action_menu_item_vertical_offset_rom13_5=0x7f07098b;
    public static int torviria_vbadge_with_text_16dp_rom13_5=0x7f07098c;
    public static int torviria_vbadge_with_text_radius_18dp_rom13_5=0x7f07098d;
    public static int torviria_vbadge_with_text_radius_default_rom13_5=0x7f07098e;
    public static int torviria_vbadge_with_text_radius_important_rom13_5=0x7f07098f;
    public static int torviria_vbadge_with_text_radius_normal_rom13_5=0x7f070990;
    public static int torviria_vbaseres_fillet_l_value_rom15_0=0x7f070991;
    public static int torviria_vbaseres_fillet_m_value_rom15_0=0x7f070992;
    public static int torviria_vbaseres_fillet_s_value_rom15_0=0x7f070993;
    public static int torviria_vbaseres_fillet_xl_value_rom15_0=0x7f070994;
    public static int torviria_vblur_linearlayout_divider_height_rom13_0=0x7f070995;
    public static int torviria_vblur_linearlayout_divider_height_rom15_0=0x7f070996;
    public static int torviria_vcheckbox_dialog_width_height=0x7f070997;
    public static int torviria_vcheckbox_pad_text_padding_start_rom13_0=0x7f070998;
    public static int torviria_vcheckbox_text_padding_start_rom13_0=0x7f070999;
    public static int torviria_vcheckbox_width_height=0x7f07099a;
    public static int torviria_vclickdrawable_bluetooth_radius=0x7f07099b;
    public static int torviria_vclickdrawable_radius=0x7f07099c;
    public static int torviria_vcomponents_vmoveboolbutton_bg_height_rom15_0=0x7f07099d;
    public static int torviria_vcomponents_vmoveboolbutton_bg_height_vos6_0=0x7f07099e;
    public static int torviria_vcomponents_vmoveboolbutton_bg_height_vos7_0=0x7f07099f;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_rom15_0=0x7f0709a0;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_vos6_0=0x7f0709a1;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_vos7_0=0x7f0709a2;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_rom15_0=0x7f0709a3;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_vos6_0=0x7f0709a4;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_vos7_0=0x7f0709a5;
    public static int torviria_vcomponents_vmoveboolbutton_bg_width_rom15_0=0x7f0709a6;
    public static int torviria_vcomponents_vmoveboolbutton_bg_width_vos6_0=0x7f0709a7;
    public static int torviria_vcomponents_vmoveboolbutton_bg_width_vos7_0=0x7f0709a8;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_blur_radius_rom16_0=0x7f0709a9;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_blur_radius_vos7_0=0x7f0709aa;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_offset_xy_rom16_0=0x7f0709ab;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_offset_xy_vos7_0=0x7f0709ac;
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_rom15_0=0x7f0709ad;
    /**
     * Names are kept exactly as the resources define them, including spellings such as hot_zoon,
     * vertiacal, expended and ovserscroll. A field name must match its resource name character for
     * character, so correcting the spelling in one place alone breaks the link.
     */
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_rom15_0_hot_zoon=0x7f0709ae;
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_vos6_0=0x7f0709af;
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_vos7_0=0x7f0709b0;
    public static int torviria_vcomponents_vmoveboolbutton_padding_right_vos7_0=0x7f0709b1;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_rom15_0=0x7f0709b2;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_rom15_0_hot_zoon=0x7f0709b3;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_vos6_0=0x7f0709b4;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_vos7_0=0x7f0709b5;
    public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_rom15_0=0x7f0709b6;
    public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_vos6_0=0x7f0709b7;
    public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_vos7_0=0x7f0709b8;
    public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_rom15_0=0x7f0709b9;
    public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_vos6_0=0x7f0709ba;
    public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_vos7_0=0x7f0709bb;
    public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_rom15_0=0x7f0709bc;
    public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_vos6_0=0x7f0709bd;
    public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_vos7_0=0x7f0709be;
    public static int torviria_vcomponents_vos5moveboolbutton_bg_height_vos5_0=0x7f0709bf;
    public static int torviria_vcomponents_vos5moveboolbutton_bg_width_vos5_0=0x7f0709c0;
    public static int torviria_vcomponents_vos5moveboolbutton_height_vos5_0=0x7f0709c1;
    public static int torviria_vcomponents_vprogressbar_circle_insert=0x7f0709c2;
    public static int torviria_vcomponents_vprogressbar_circle_ness_l=0x7f0709c3;
    public static int torviria_vcomponents_vprogressbar_circle_ness_m=0x7f0709c4;
    public static int torviria_vcomponents_vprogressbar_circle_ness_s=0x7f0709c5;
    public static int torviria_vcomponents_vprogressbar_circle_size=0x7f0709c6;
    public static int torviria_vcomponents_vprogressbar_circle_size_l=0x7f0709c7;
    public static int torviria_vcomponents_vprogressbar_circle_size_m=0x7f0709c8;
    public static int torviria_vcomponents_vprogressbar_circle_size_s=0x7f0709c9;
    public static int torviria_vcomponents_vprogressbar_horizontal_height=0x7f0709ca;
    public static int torviria_vcoordinatorlayout_collapsesubtitle_margintop_vos5_0=0x7f0709cb;
    public static int torviria_vcoordinatorlayout_collapsesubtitle_textsize_vos5_0=0x7f0709cc;
    public static int torviria_vcoordinatorlayout_collapsetitle_textsize_vos5_0=0x7f0709cd;
    public static int torviria_vcoordinatorlayout_expandedsubtitle_textsize_vos5_0=0x7f0709ce;
    public static int torviria_vcoordinatorlayout_expandedtitle_textsize_line2_vos5_0=0x7f0709cf;
    public static int torviria_vcoordinatorlayout_expandedtitle_textsize_vos5_0=0x7f0709d0;
    public static int torviria_vcoordinatorlayout_expendedsubtitle_margintop_vos5_0=0x7f0709d1;
    public static int torviria_vcoordinatorlayout_expendedtitle_marginend_vos5_0=0x7f0709d2;
    public static int torviria_vcoordinatorlayout_expendedtitle_marginend_vos6_0=0x7f0709d3;
    public static int torviria_vcoordinatorlayout_expendedtitle_marginstart_vos5_0=0x7f0709d4;
    public static int torviria_vcoordinatorlayout_expendedtitle_marginstart_vos6_0=0x7f0709d5;
    public static int torviria_vcoordinatorlayout_expendedtitle_margintop_vos5_0=0x7f0709d6;
    public static int torviria_vcoordinatorlayout_expendedtitle_margintop_vos6_0=0x7f0709d7;
    public static int torviria_vcoordinatorlayout_vappbarlayout_elevation_vos_5=0x7f0709d8;
    public static int torviria_vcoordinatorlayout_vappbarlayout_ovserscroll_down_rom16_0=0x7f0709d9;
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_rom13_5=0x7f0709da;
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_rom16_0=0x7f0709db;
    /**
     * This is the last entry, low half 0x09dc. Since 0x09dc minus 0x08de is 0xfe, or 254, the 255
     * fields in this class cover 255 consecutive IDs with none skipped or repeated. Two fields
     * holding the same ID would make two names resolve to the same dimension.
     */
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_vos5_0=0x7f0709dc;

  // aapt resource value: 0x7f0709dd
  public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_vos7_0=0x7f0709dd;

  // aapt resource value: 0x7f0709de
  public static int torviria_vcoordinatorlayout_vtoolbar_collapsed_offset_rom16_0=0x7f0709de;

  // aapt resource value: 0x7f0709df
  public static int torviria_vcoordinatorlayout_vtoolbar_collapsed_offset_vos5_0=0x7f0709df;

  // aapt resource value: 0x7f0709e0
  public static int torviria_vcoordinatorlayout_vtoolbar_expanded_offset_rom16_0=0x7f0709e0;

  // aapt resource value: 0x7f0709e1
  public static int torviria_vcoordinatorlayout_vtoolbar_expanded_offset_vos5_0=0x7f0709e1;

  // aapt resource value: 0x7f0709e2
  public static int torviria_vdividerline_height_fold_rom13_0=0x7f0709e2;

  // aapt resource value: 0x7f0709e3
  public static int torviria_vdividerline_height_fold_rom15_0=0x7f0709e3;

  // aapt resource value: 0x7f0709e4
  public static int torviria_vdividerline_height_pad_rom13_0=0x7f0709e4;

  // aapt resource value: 0x7f0709e5
  public static int torviria_vdividerline_height_pad_rom15_0=0x7f0709e5;

  // aapt resource value: 0x7f0709e6
  public static int torviria_vedittext_bg_stroke_bottomline_height_5dp_paddingbottom_rom13_5=0x7f0709e6;

  // aapt resource value: 0x7f0709e7
  public static int torviria_vedittext_bg_stroke_bottomline_height_5dp_rom13_5=0x7f0709e7;

  // aapt resource value: 0x7f0709e8
  public static int torviria_vedittext_bg_stroke_bottomline_height_rom13_5=0x7f0709e8;

  // aapt resource value: 0x7f0709e9
  public static int torviria_vedittext_bg_stroke_bottomline_height_rom15_0=0x7f0709e9;

  // aapt resource value: 0x7f0709ea
  public static int torviria_vedittext_bg_stroke_bottomline_paddingbottom_rom13_5=0x7f0709ea;

  // aapt resource value: 0x7f0709eb
  public static int torviria_vedittext_bg_stroke_round_height_0dp_rom13_5=0x7f0709eb;

  // aapt resource value: 0x7f0709ec
  public static int torviria_vedittext_bg_stroke_round_height_rom13_5=0x7f0709ec;

  // aapt resource value: 0x7f0709ed
  public static int torviria_vedittext_bg_stroke_round_height_rom15_0=0x7f0709ed;

  // aapt resource value: 0x7f0709ee
  public static int torviria_vedittext_bg_tablet_stroke_bottomline_paddingbottom_rom13_5=0x7f0709ee;

  // aapt resource value: 0x7f0709ef
  public static int torviria_vedittext_bg_tablet_stroke_bottomline_paddingbottom_rom15_0=0x7f0709ef;

  // aapt resource value: 0x7f0709f0
  public static int torviria_vedittext_corner_radius_0dp_rom13_5=0x7f0709f0;

  // aapt resource value: 0x7f0709f1
  public static int torviria_vedittext_corner_radius_leve0_rom13_5=0x7f0709f1;

  // aapt resource value: 0x7f0709f2
  public static int torviria_vedittext_corner_radius_leve1_rom13_5=0x7f0709f2;

  // aapt resource value: 0x7f0709f3
  public static int torviria_vedittext_corner_radius_leve2_rom13_5=0x7f0709f3;

  // aapt resource value: 0x7f0709f4
  public static int torviria_vedittext_corner_radius_leve3_rom13_5=0x7f0709f4;

  // aapt resource value: 0x7f0709f5
  public static int torviria_vedittext_fillet_l_value_rom15_0=0x7f0709f5;

  // aapt resource value: 0x7f0709f6
  public static int torviria_vedittext_fillet_m_value_rom15_0=0x7f0709f6;

  // aapt resource value: 0x7f0709f7
  public static int torviria_vedittext_fillet_s_value_rom15_0=0x7f0709f7;

  // aapt resource value: 0x7f0709f8
  public static int torviria_vedittext_fillet_xl_value_rom15_0=0x7f0709f8;

  // aapt resource value: 0x7f0709f9
  public static int torviria_vedittext_high_ascender_language_min_height_vos7_0=0x7f0709f9;

  // aapt resource value: 0x7f0709fa
  public static int torviria_vedittext_minheight_rom13_5=0x7f0709fa;

  // aapt resource value: 0x7f0709fb
  public static int torviria_vedittext_pad_faceted_input_text_size_rom16_0=0x7f0709fb;

  // aapt resource value: 0x7f0709fc
  public static int torviria_vedittext_pad_linear_input_text_size_rom16_0=0x7f0709fc;

  // aapt resource value: 0x7f0709fd
  public static int torviria_vedittext_pad_single_line_min_height_rom16_0=0x7f0709fd;

  // aapt resource value: 0x7f0709fe
  public static int torviria_vedittext_pad_two_lines_min_height_rom16_0=0x7f0709fe;

  // aapt resource value: 0x7f0709ff
  public static int torviria_vedittext_paddingstartend_noline_rom13_5=0x7f0709ff;

  // aapt resource value: 0x7f070a00
  public static int torviria_vedittext_paddingtopbottom_line_rom13_5=0x7f070a00;

  // aapt resource value: 0x7f070a01
  public static int torviria_vedittext_tablet_bg_stroke_bottomline_height_rom13_5=0x7f070a01;

  // aapt resource value: 0x7f070a02
  public static int torviria_vedittext_tablet_bg_stroke_bottomline_height_rom15_0=0x7f070a02;

  // aapt resource value: 0x7f070a03
  public static int torviria_vedittext_tablet_text_size_rom13_5=0x7f070a03;

  // aapt resource value: 0x7f070a04
  public static int torviria_vedittext_tablet_text_size_rom15_0=0x7f070a04;

  // aapt resource value: 0x7f070a05
  public static int torviria_vedittext_text_size_rom13_5=0x7f070a05;

  // aapt resource value: 0x7f070a06
  public static int torviria_vedittext_text_size_rom15_0=0x7f070a06;

  // aapt resource value: 0x7f070a07
  public static int torviria_vlinearmenu_background_stroke_width_rom13_5=0x7f070a07;

  // aapt resource value: 0x7f070a08
  public static int torviria_vlinearmenu_background_stroke_width_rom15_0=0x7f070a08;

  // aapt resource value: 0x7f070a09
  public static int torviria_vlinearmenu_background_stroke_width_rom16_0=0x7f070a09;

  // aapt resource value: 0x7f070a0a
  public static int torviria_vlinearmenu_background_stroke_width_vos5_0=0x7f070a0a;

  // aapt resource value: 0x7f070a0b
  public static int torviria_vlinearmenu_background_stroke_width_vos7_0=0x7f070a0b;

  // aapt resource value: 0x7f070a0c
  public static int torviria_vlinearmenu_corner_radius_imersive_rom13_5=0x7f070a0c;

  // aapt resource value: 0x7f070a0d
  public static int torviria_vlinearmenu_corner_radius_imersive_vos5_0=0x7f070a0d;

  // aapt resource value: 0x7f070a0e
  public static int torviria_vlinearmenu_corner_radius_imersive_vos6_0=0x7f070a0e;

  // aapt resource value: 0x7f070a0f
  public static int torviria_vlinearmenu_corner_radius_leve0_rom13_5=0x7f070a0f;

  // aapt resource value: 0x7f070a10
  public static int torviria_vlinearmenu_corner_radius_leve1_rom13_5=0x7f070a10;

  // aapt resource value: 0x7f070a11
  public static int torviria_vlinearmenu_corner_radius_leve2_rom13_5=0x7f070a11;

  // aapt resource value: 0x7f070a12
  public static int torviria_vlinearmenu_corner_radius_leve3_rom13_5=0x7f070a12;

  // aapt resource value: 0x7f070a13
  public static int torviria_vlinearmenu_default_adaptersystembar_height_rom13_5=0x7f070a13;

  // aapt resource value: 0x7f070a14
  public static int torviria_vlinearmenu_default_dropdown_offsethor_24dpicon_rom13_5=0x7f070a14;

  // aapt resource value: 0x7f070a15
  public static int torviria_vlinearmenu_default_dropdown_offsetver_24dpicon_rom13_5=0x7f070a15;

  // aapt resource value: 0x7f070a16
  public static int torviria_vlinearmenu_elevation_rom13_5=0x7f070a16;

  // aapt resource value: 0x7f070a17
  public static int torviria_vlinearmenu_elevation_vos5_0=0x7f070a17;

  // aapt resource value: 0x7f070a18
  public static int torviria_vlinearmenu_height_immesive_landstyle_rom13_5=0x7f070a18;

  // aapt resource value: 0x7f070a19
  public static int torviria_vlinearmenu_height_immesive_rom13_5=0x7f070a19;

  // aapt resource value: 0x7f070a1a
  public static int torviria_vlinearmenu_height_immesive_vos5_0=0x7f070a1a;

  // aapt resource value: 0x7f070a1b
  public static int torviria_vlinearmenu_height_immesive_vos6_0=0x7f070a1b;

  // aapt resource value: 0x7f070a1c
  public static int torviria_vlinearmenu_height_rom13_5=0x7f070a1c;

  // aapt resource value: 0x7f070a1d
  public static int torviria_vlinearmenu_immersive_elevation_rom16_0=0x7f070a1d;

  // aapt resource value: 0x7f070a1e
  public static int torviria_vlinearmenu_item_dim_layer_width_rom13_5=0x7f070a1e;

  // aapt resource value: 0x7f070a1f
  public static int torviria_vlinearmenu_item_end_padding_end_rom13_5=0x7f070a1f;

  // aapt resource value: 0x7f070a20
  public static int torviria_vlinearmenu_item_first_padding_start_rom13_5=0x7f070a20;

  // aapt resource value: 0x7f070a21
  public static int torviria_vlinearmenu_item_height_immersive_rom13_5=0x7f070a21;

  // aapt resource value: 0x7f070a22
  public static int torviria_vlinearmenu_item_height_rom13_5=0x7f070a22;

  // aapt resource value: 0x7f070a23
  public static int torviria_vlinearmenu_item_height_save_clip_rom13_5=0x7f070a23;

  // aapt resource value: 0x7f070a24
  public static int torviria_vlinearmenu_item_icon_size_immersive_rom13_5=0x7f070a24;

  // aapt resource value: 0x7f070a25
  public static int torviria_vlinearmenu_item_icon_size_immersive_rom16_0=0x7f070a25;

  // aapt resource value: 0x7f070a26
  public static int torviria_vlinearmenu_item_icon_size_immersive_vos5_0=0x7f070a26;

  // aapt resource value: 0x7f070a27
  public static int torviria_vlinearmenu_item_icon_size_immersive_vos7_0=0x7f070a27;

  // aapt resource value: 0x7f070a28
  public static int torviria_vlinearmenu_item_icon_size_rom13_5=0x7f070a28;

  // aapt resource value: 0x7f070a29
  public static int torviria_vlinearmenu_item_margin_bottom_immersive_rom16_0=0x7f070a29;

  // aapt resource value: 0x7f070a2a
  public static int torviria_vlinearmenu_item_margin_left_right_immersive_rom16_0=0x7f070a2a;

  // aapt resource value: 0x7f070a2b
  public static int torviria_vlinearmenu_item_paddingstartend_rom13_5=0x7f070a2b;

  // aapt resource value: 0x7f070a2c
  public static int torviria_vlinearmenu_item_paddingstartend_vos5_0=0x7f070a2c;

  // aapt resource value: 0x7f070a2d
  public static int torviria_vlinearmenu_item_right_type_button_minsize_rom13_5=0x7f070a2d;

  // aapt resource value: 0x7f070a2e
  public static int torviria_vlinearmenu_item_right_type_title_right_padding_rom13_5=0x7f070a2e;

  // aapt resource value: 0x7f070a2f
  public static int torviria_vlinearmenu_item_space_rom13_5=0x7f070a2f;

  // aapt resource value: 0x7f070a30
  public static int torviria_vlinearmenu_item_text_size_rom13_5=0x7f070a30;

  // aapt resource value: 0x7f070a31
  public static int torviria_vlinearmenu_item_text_size_vos5_0=0x7f070a31;

  // aapt resource value: 0x7f070a32
  public static int torviria_vlinearmenu_item_text_size_vos6_0=0x7f070a32;

  // aapt resource value: 0x7f070a33
  public static int torviria_vlinearmenu_item_title_top_margin_float_rom13_5=0x7f070a33;

  // aapt resource value: 0x7f070a34
  public static int torviria_vlinearmenu_item_title_top_margin_immersive_rom13_5=0x7f070a34;

  // aapt resource value: 0x7f070a35
  public static int torviria_vlinearmenu_item_title_top_margin_immersive_vos5_0=0x7f070a35;

  // aapt resource value: 0x7f070a36
  public static int torviria_vlinearmenu_item_title_top_margin_immersive_vos6_0=0x7f070a36;

  // aapt resource value: 0x7f070a37
  public static int torviria_vlinearmenu_item_top_margin_float_rom13_5=0x7f070a37;

  // aapt resource value: 0x7f070a38
  public static int torviria_vlinearmenu_item_top_margin_immersive_rom13_5=0x7f070a38;

  // aapt resource value: 0x7f070a39
  public static int torviria_vlinearmenu_item_top_margin_immersive_vos5_0=0x7f070a39;

  // aapt resource value: 0x7f070a3a
  public static int torviria_vlinearmenu_item_top_margin_immersive_vos6_0=0x7f070a3a;

  // aapt resource value: 0x7f070a3b
  public static int torviria_vlinearmenu_margin_bottom_rom13_5=0x7f070a3b;

  // aapt resource value: 0x7f070a3c
  public static int torviria_vlinearmenu_menuitem_minwidth_rom13_5=0x7f070a3c;

  // aapt resource value: 0x7f070a3d
  public static int torviria_vlinearmenu_padtablet_item_icon_size_rom12_0=0x7f070a3d;

  // aapt resource value: 0x7f070a3e
  public static int torviria_vlinearmenu_pop_horizontalOffset_rom13_5=0x7f070a3e;

  // aapt resource value: 0x7f070a3f
  public static int torviria_vlinearmenu_pop_item_icon_size_rom13_5=0x7f070a3f;

  // aapt resource value: 0x7f070a40
  public static int torviria_vlinearmenu_pop_item_maxWidth_rom13_5=0x7f070a40;

  // aapt resource value: 0x7f070a41
  public static int torviria_vlinearmenu_pop_item_minWidth_rom13_5=0x7f070a41;

  // aapt resource value: 0x7f070a42
  public static int torviria_vlinearmenu_pop_verticalOffset_rom13_5=0x7f070a42;

  // aapt resource value: 0x7f070a43
  public static int torviria_vlinearmenu_stroke_corner_fillet_rom13_5=0x7f070a43;

  // aapt resource value: 0x7f070a44
  public static int torviria_vlinearmenu_stroke_corner_radius_rom13_5=0x7f070a44;

  // aapt resource value: 0x7f070a45
  public static int torviria_vlinearmenu_tabletpad_background_stroke_width_rom13_5=0x7f070a45;

  // aapt resource value: 0x7f070a46
  public static int torviria_vlinearmenu_tabletpad_background_stroke_width_rom15_0=0x7f070a46;

  // aapt resource value: 0x7f070a47
  public static int torviria_vlinearmenu_tabletpad_height_immesive_rom13_5=0x7f070a47;

  // aapt resource value: 0x7f070a48
  public static int torviria_vlinearmenu_tabletpad_height_rom13_5=0x7f070a48;

  // aapt resource value: 0x7f070a49
  public static int originui_vlinearmenu_tabletpad_maxwidth_1_4_rom13_5=0x7f070a49;

  // aapt resource value: 0x7f070a4a
  public static int originui_vlinearmenu_tabletpad_maxwidth_5_6_rom13_5=0x7f070a4a;

  // aapt resource value: 0x7f070a4b
  public static int torviria_vlinearmenu_tabletpad_maxwidth_7_rom13_5=0x7f070a4b;

  // aapt resource value: 0x7f070a4c
  public static int torviria_vlinearmenu_tabletpad_menuitem_minwidth_rom13_5=0x7f070a4c;

  // aapt resource value: 0x7f070a4d
  public static int torviria_vlinearmenu_tabletpad_width_immesive_rom13_5=0x7f070a4d;

  // aapt resource value: 0x7f070a4e
  public static int torviria_vlinearmenu_width_immesive_rom13_5=0x7f070a4e;

  // aapt resource value: 0x7f070a4f
  public static int torviria_vlinearmenu_width_rom13_5=0x7f070a4f;

  // aapt resource value: 0x7f070a50
  public static int torviria_vlistitem_badge_size_rom13_5=0x7f070a50;

  // aapt resource value: 0x7f070a51
  public static int torviria_vlistitem_card_margin_start_end_rom15_0=0x7f070a51;

  // aapt resource value: 0x7f070a52
  public static int torviria_vlistitem_card_margin_start_end_vos7_0=0x7f070a52;

  // aapt resource value: 0x7f070a53
  public static int torviria_vlistitem_card_style_bleed=0x7f070a53;

  // aapt resource value: 0x7f070a54
  public static int torviria_vlistitem_card_style_corner=0x7f070a54;

  // aapt resource value: 0x7f070a55
  public static int torviria_vlistitem_content_muliline_padding_rom13_5=0x7f070a55;

  // aapt resource value: 0x7f070a56
  public static int torviria_vlistitem_content_multiline_min_height_rom13_5=0x7f070a56;

  // aapt resource value: 0x7f070a57
  public static int torviria_vlistitem_content_multiline_pad_min_height_rom13_5=0x7f070a57;

  // aapt resource value: 0x7f070a58
  public static int torviria_vlistitem_content_singleline_min_height_rom13_5=0x7f070a58;

  // aapt resource value: 0x7f070a59
  public static int torviria_vlistitem_content_singleline_pad_min_height_rom13_5=0x7f070a59;

  // aapt resource value: 0x7f070a5a
  public static int torviria_vlistitem_content_singleline_pad_padding_rom13_5=0x7f070a5a;

  // aapt resource value: 0x7f070a5b
  public static int torviria_vlistitem_content_singleline_padding_rom13_5=0x7f070a5b;

  // aapt resource value: 0x7f070a5c
  public static int torviria_vlistitem_content_singleline_with_icon_min_height_rom13_5=0x7f070a5c;

  // aapt resource value: 0x7f070a5d
  public static int torviria_vlistitem_divider_line_height_pad_rom15_0=0x7f070a5d;

  // aapt resource value: 0x7f070a5e
  public static int torviria_vlistitem_divider_line_height_rom13_5=0x7f070a5e;

  // aapt resource value: 0x7f070a5f
  public static int torviria_vlistitem_divider_line_height_vos7_0=0x7f070a5f;

  // aapt resource value: 0x7f070a60
  public static int torviria_vlistitem_divider_line_stroke_rom13_5=0x7f070a60;

  // aapt resource value: 0x7f070a61
  public static int torviria_vlistitem_heading_arrow_blue_padding_top=0x7f070a61;

  // aapt resource value: 0x7f070a62
  public static int torviria_vlistitem_heading_arrow_padding_top=0x7f070a62;

  // aapt resource value: 0x7f070a63
  public static int torviria_vlistitem_heading_arrow_size_rom13_5=0x7f070a63;

  // aapt resource value: 0x7f070a64
  public static int torviria_vlistitem_heading_load_padding_top=0x7f070a64;

  // aapt resource value: 0x7f070a65
  public static int torviria_vlistitem_heading_loading_size_rom13_5=0x7f070a65;

  // aapt resource value: 0x7f070a66
  public static int torviria_vlistitem_heading_min_height_pad_rom13_5=0x7f070a66;

  // aapt resource value: 0x7f070a67
  public static int torviria_vlistitem_heading_min_height_padding_bottom_rom13_5=0x7f070a67;

  // aapt resource value: 0x7f070a68
  public static int torviria_vlistitem_heading_min_height_padding_top_rom13_5=0x7f070a68;

  // aapt resource value: 0x7f070a69
  public static int torviria_vlistitem_heading_min_height_rom13_5=0x7f070a69;

  // aapt resource value: 0x7f070a6a
  public static int torviria_vlistitem_heading_summary_max_width_rom13_5=0x7f070a6a;

  // aapt resource value: 0x7f070a6b
  public static int torviria_vlistitem_heading_title_padding_top=0x7f070a6b;

  // aapt resource value: 0x7f070a6c
  public static int torviria_vlistitem_icon_title_margin_rom13_5=0x7f070a6c;

  // aapt resource value: 0x7f070a6d
  public static int torviria_vlistitem_margin_start_end_pad_rom13_5=0x7f070a6d;

  // aapt resource value: 0x7f070a6e
  public static int torviria_vlistitem_margin_start_end_rom13_5=0x7f070a6e;

  // aapt resource value: 0x7f070a6f
  public static int torviria_vlistitem_middle_margin_pad_rom13_5=0x7f070a6f;

  // aapt resource value: 0x7f070a70
  public static int torviria_vlistitem_middle_margin_pad_rom15_0=0x7f070a70;

  // aapt resource value: 0x7f070a71
  public static int torviria_vlistitem_middle_margin_rom13_5=0x7f070a71;

  // aapt resource value: 0x7f070a72
  public static int torviria_vlistitem_middle_margin_rom16=0x7f070a72;

  // aapt resource value: 0x7f070a73
  public static int torviria_vlistitem_summary_margin_end_rom13_5=0x7f070a73;

  // aapt resource value: 0x7f070a74
  public static int torviria_vlistitem_switch_adjust_rom13_5=0x7f070a74;

  // aapt resource value: 0x7f070a75
  public static int torviria_vlistitem_switch_adjust_vos7_0=0x7f070a75;

  // aapt resource value: 0x7f070a76
  public static int torviria_vlistitem_title_badge_margin_rom13_5=0x7f070a76;

  // aapt resource value: 0x7f070a77
  public static int torviria_vlistitem_title_subtitle_font_padding_rom13_5=0x7f070a77;

  // aapt resource value: 0x7f070a78
  public static int torviria_vlistpopupwindow_corner_radius_leve0_rom13_5=0x7f070a78;

  // aapt resource value: 0x7f070a79
  public static int torviria_vlistpopupwindow_corner_radius_leve1_rom13_5=0x7f070a79;

  // aapt resource value: 0x7f070a7a
  public static int torviria_vlistpopupwindow_corner_radius_leve2_rom13_5=0x7f070a7a;

  // aapt resource value: 0x7f070a7b
  public static int torviria_vlistpopupwindow_corner_radius_leve3_rom13_5=0x7f070a7b;

  // aapt resource value: 0x7f070a7c
  public static int torviria_vlistpopupwindow_default_dropdown_offsethor_vlinearmenuview_rom13_5=0x7f070a7c;

  // aapt resource value: 0x7f070a7d
  public static int torviria_vlistpopupwindow_default_dropdown_offsethor_vtoolbar_rom13_5=0x7f070a7d;

  // aapt resource value: 0x7f070a7e
  public static int torviria_vlistpopupwindow_default_dropdown_offsetver_vlinearmenuview_rom13_5=0x7f070a7e;

  // aapt resource value: 0x7f070a7f
  public static int torviria_vlistpopupwindow_default_dropdown_offsetver_vtoolbar_rom13_5=0x7f070a7f;

  // aapt resource value: 0x7f070a80
  public static int torviria_vlistpopupwindow_elevation_rom13_5=0x7f070a80;

  // aapt resource value: 0x7f070a81
  public static int torviria_vlistpopupwindow_item_divider_margin_end_rom13_5=0x7f070a81;

  // aapt resource value: 0x7f070a82
  public static int torviria_vlistpopupwindow_item_divider_margin_end_rom15_0=0x7f070a82;

  // aapt resource value: 0x7f070a83
  public static int torviria_vlistpopupwindow_item_divider_margin_start_rom13_5=0x7f070a83;

  // aapt resource value: 0x7f070a84
  public static int torviria_vlistpopupwindow_item_divider_margin_start_rom15_0=0x7f070a84;

  // aapt resource value: 0x7f070a85
  public static int torviria_vlistpopupwindow_item_left_icon_size_marginend_rom13_5=0x7f070a85;

  // aapt resource value: 0x7f070a86
  public static int torviria_vlistpopupwindow_item_left_icon_size_rom13_5=0x7f070a86;

  // aapt resource value: 0x7f070a87
  public static int torviria_vlistpopupwindow_item_margin_end_rom13_5=0x7f070a87;

  // aapt resource value: 0x7f070a88
  public static int torviria_vlistpopupwindow_item_margin_end_showdot_rom13_5=0x7f070a88;

  // aapt resource value: 0x7f070a89
  public static int torviria_vlistpopupwindow_item_margin_end_vos7_0=0x7f070a89;

  // aapt resource value: 0x7f070a8a
  public static int torviria_vlistpopupwindow_item_margin_start_rom13_5=0x7f070a8a;

  // aapt resource value: 0x7f070a8b
  public static int torviria_vlistpopupwindow_item_margin_start_vos7_0=0x7f070a8b;

  // aapt resource value: 0x7f070a8c
  public static int torviria_vlistpopupwindow_item_maxWidth_rom13_5=0x7f070a8c;

  // aapt resource value: 0x7f070a8d
  public static int torviria_vlistpopupwindow_item_minHeight_landstyle_rom13_5=0x7f070a8d;

  // aapt resource value: 0x7f070a8e
  public static int torviria_vlistpopupwindow_item_minHeight_rom13_5=0x7f070a8e;

  // aapt resource value: 0x7f070a8f
  public static int torviria_vlistpopupwindow_item_minWidth_rom13_5=0x7f070a8f;

  // aapt resource value: 0x7f070a90
  public static int torviria_vlistpopupwindow_item_minWidth_vos7_0=0x7f070a90;

  // aapt resource value: 0x7f070a91
  public static int torviria_vlistpopupwindow_item_padding_top_bottom_landstyle_rom13_5=0x7f070a91;

  // aapt resource value: 0x7f070a92
  public static int torviria_vlistpopupwindow_item_padding_top_bottom_landstyle_rom15_0=0x7f070a92;

  // aapt resource value: 0x7f070a93
  public static int torviria_vlistpopupwindow_item_right_icon_size_rom13_5=0x7f070a93;

  // aapt resource value: 0x7f070a94
  public static int torviria_vlistpopupwindow_item_right_selected_icon_size_rom13_5=0x7f070a94;

  // aapt resource value: 0x7f070a95
  public static int torviria_vlistpopupwindow_item_select_icon_marginstart_rom13_5=0x7f070a95;

  // aapt resource value: 0x7f070a96
  public static int torviria_vlistpopupwindow_item_text_size_rom13_5=0x7f070a96;

  // aapt resource value: 0x7f070a97
  public static int torviria_vlistpopupwindow_item_title_marginbottom_rom13_5=0x7f070a97;

  // aapt resource value: 0x7f070a98
  public static int torviria_vlistpopupwindow_itemdivider_height_rom13_5=0x7f070a98;

  // aapt resource value: 0x7f070a99
  public static int torviria_vlistpopupwindow_itemdivider_height_rom15_0=0x7f070a99;

  // aapt resource value: 0x7f070a9a
  public static int torviria_vlistpopupwindow_itemdivider_margintopbottom_landstyle_rom13_5=0x7f070a9a;

  // aapt resource value: 0x7f070a9b
  public static int torviria_vlistpopupwindow_itemdivider_margintopbottom_rom13_5=0x7f070a9b;

  // aapt resource value: 0x7f070a9c
  public static int torviria_vlistpopupwindow_itemdivider_margintopbottom_rom15_0=0x7f070a9c;

  // aapt resource value: 0x7f070a9d
  public static int torviria_vlistpopupwindow_maxheight_rom13_5=0x7f070a9d;

  // aapt resource value: 0x7f070a9e
  public static int torviria_vlistpopupwindow_maxshowitemcount_rom13_5=0x7f070a9e;

  // aapt resource value: 0x7f070a9f
  public static int torviria_vlistpopupwindow_middle_item_padding_top_bottom_rom13_5=0x7f070a9f;

  // aapt resource value: 0x7f070aa0
  public static int torviria_vlistpopupwindow_normal_itemdivider_height_rom15_0=0x7f070aa0;

  // aapt resource value: 0x7f070aa1
  public static int torviria_vlistpopupwindow_one_item_padding_rom13_5=0x7f070aa1;

  // aapt resource value: 0x7f070aa2
  public static int torviria_vlistpopupwindow_one_item_padding_rom15_0=0x7f070aa2;

  // aapt resource value: 0x7f070aa3
  public static int torviria_vlistpopupwindow_pad_normal_itemdivider_height_rom15_0=0x7f070aa3;

  // aapt resource value: 0x7f070aa4
  public static int torviria_vlistpopupwindow_reddot_marginend_vtoolbar_rom13_5=0x7f070aa4;

  // aapt resource value: 0x7f070aa5
  public static int torviria_vlistpopupwindow_tabletpad_item_minWidth_rom13_5=0x7f070aa5;

  // aapt resource value: 0x7f070aa6
  public static int torviria_vlistpopupwindow_tabletpad_maxheight_rom13_5=0x7f070aa6;

  // aapt resource value: 0x7f070aa7
  public static int torviria_vlistpopupwindow_tabletpad_maxshowitemcount_rom13_5=0x7f070aa7;

  // aapt resource value: 0x7f070aa8
  public static int torviria_vlistpopupwindow_tabletpad_topbottom_item_padding_top_bottom_rom13_5=0x7f070aa8;

  // aapt resource value: 0x7f070aa9
  public static int torviria_vlistpopupwindow_topbottom_item_padding_top_bottom_rom13_5=0x7f070aa9;

  // aapt resource value: 0x7f070aaa
  public static int torviria_vlistpopupwindow_topbottom_item_padding_top_bottom_rom15_0=0x7f070aaa;

  // aapt resource value: 0x7f070aab
  public static int torviria_vprogressbar_circle_duration_fos14_0=0x7f070aab;

  // aapt resource value: 0x7f070aac
  public static int torviria_vradiobutton_width_height=0x7f070aac;

  // aapt resource value: 0x7f070aad
  public static int torviria_vsearch_card_background_radius_rom16_0=0x7f070aad;

  // aapt resource value: 0x7f070aae
  public static int torviria_vsearch_card_copy_icon_size_rom16_0=0x7f070aae;

  // aapt resource value: 0x7f070aaf
  public static int torviria_vsearch_card_default_spacing_rom16_0=0x7f070aaf;

  // aapt resource value: 0x7f070ab0
  public static int torviria_vsearch_card_disclaimer_icon_margin_end_rom16_0=0x7f070ab0;

  // aapt resource value: 0x7f070ab1
  public static int torviria_vsearch_card_disclaimer_icon_width_height_rom16_0=0x7f070ab1;

  // aapt resource value: 0x7f070ab2
  public static int torviria_vsearch_card_disclaimer_layout_margin_end_rom16_0=0x7f070ab2;

  // aapt resource value: 0x7f070ab3
  public static int torviria_vsearch_card_disclaimer_title_size_rom16_0=0x7f070ab3;

  // aapt resource value: 0x7f070ab4
  public static int torviria_vsearch_card_expand_btn_arrow_margin_start_rom16_0=0x7f070ab4;

  // aapt resource value: 0x7f070ab5
  public static int torviria_vsearch_card_expand_btn_text_size_rom16_0=0x7f070ab5;

  // aapt resource value: 0x7f070ab6
  public static int torviria_vsearch_card_generating_error_text_margin_bottom_rom16_0=0x7f070ab6;

  // aapt resource value: 0x7f070ab7
  public static int torviria_vsearch_card_generating_error_text_size_rom16_0=0x7f070ab7;

  // aapt resource value: 0x7f070ab8
  public static int torviria_vsearch_card_left_right_padding_rom16_0=0x7f070ab8;

  // aapt resource value: 0x7f070ab9
  public static int torviria_vsearch_card_reference_more_drawable_padding_rom16_0=0x7f070ab9;

  // aapt resource value: 0x7f070aba
  public static int torviria_vsearch_card_reference_more_padding_rom16_0=0x7f070aba;

  // aapt resource value: 0x7f070abb
  public static int torviria_vsearch_card_reference_more_text_size_rom16_0=0x7f070abb;

  // aapt resource value: 0x7f070abc
  public static int torviria_vsearch_card_reference_radius_rom16_0=0x7f070abc;

  // aapt resource value: 0x7f070abd
  public static int torviria_vsearch_card_reference_title_padding_horizontal_rom16_0=0x7f070abd;

  // aapt resource value: 0x7f070abe
  public static int torviria_vsearch_card_reference_title_rom16_0=0x7f070abe;

  // aapt resource value: 0x7f070abf
  public static int torviria_vsearch_card_search_result_text_size_rom16_0=0x7f070abf;

  // aapt resource value: 0x7f070ac0
  public static int torviria_vsearch_card_searching_layout_min_height_rom16_0=0x7f070ac0;

  // aapt resource value: 0x7f070ac1
  public static int torviria_vsearch_card_searching_loading_margin_end_rom16_0=0x7f070ac1;

  // aapt resource value: 0x7f070ac2
  public static int torviria_vsearch_card_searching_loading_width_height_rom16_0=0x7f070ac2;

  // aapt resource value: 0x7f070ac3
  public static int torviria_vsearch_card_searching_text_size_rom16_0=0x7f070ac3;

  // aapt resource value: 0x7f070ac4
  public static int torviria_vsearch_card_spacing_with_interrupt_rom16_0=0x7f070ac4;

  // aapt resource value: 0x7f070ac5
  public static int torviria_vsearch_card_top_bottom_padding_rom16_0=0x7f070ac5;

  // aapt resource value: 0x7f070ac6
  public static int torviria_vsmartrefresh_center_text_size=0x7f070ac6;

  // aapt resource value: 0x7f070ac7
  public static int torviria_vsmartrefresh_height=0x7f070ac7;

    /**
     * Worked example for 0x7f070ac8: package 0x7f, type 0x07, entry 0x0ac8 = 2760. As a decimal
     * int that is 2130706432 + 458752 + 2760 = 2131167944. The top bit is clear, so the value is
     * positive and the (int) cast leaves it unchanged. The fields are static but not final, so
     * they are not compile-time constants. They cannot serve as switch case labels, and code reads
     * them at run time.
     */
    public static int torviria_vsmartrefresh_height_vos7_0=(int)0x7f070ac8;
    public static int torviria_vsmartrefresh_margint=(int)0x7f070ac9;
    public static int torviria_vsmartrefresh_margint_vos7_0=(int)0x7f070aca;
    /**
     * Entry indexes rise by exactly one per field with no gaps, in the same order as the field
     * names sorted as plain strings. Adding, removing or renaming a name shifts the index of every
     * later field. A stored number therefore only matches the name it was read from within the
     * same set of values.
     */
    public static int torviria_vsmartrefresh_progress_end=(int)0x7f070acb;
    public static int torviria_vsmartrefresh_progress_height=(int)0x7f070acc;
    public static int torviria_vsmartrefresh_progress_height_vos7_0=(int)0x7f070acd;
    public static int torviria_vsmartrefresh_progress_padding=(int)0x7f070ace;
    public static int torviria_vsmartrefresh_progress_size=(int)0x7f070acf;
    public static int torviria_vsmartrefresh_progress_size_vos7_0=(int)0x7f070ad0;
    public static int torviria_vsmartrefresh_progress_track_thickness=(int)0x7f070ad1;
    public static int torviria_vsmartrefresh_progress_track_thickness_vos7_0=(int)0x7f070ad2;
    /**
     * The torviria_vtablayout block starts at entry 0x0ad3, directly after the last vsmartrefresh
     * entry 0x0ad2. Groups are not padded or aligned, so a group's first ID depends on how many
     * names sort before it.
     */
    public static int torviria_vtablayout_4_content_padding_landscape=(int)0x7f070ad3;
    public static int torviria_vtablayout_4_subtitle_content_padding_end=(int)0x7f070ad4;
    public static int torviria_vtablayout_4_subtitle_content_padding_start=(int)0x7f070ad5;
    public static int torviria_vtablayout_4_subtitle_tab_padding=(int)0x7f070ad6;
    public static int torviria_vtablayout_4_subtitle_tab_scrollable_padding=(int)0x7f070ad7;
    /**
     * Names that differ only by a trailing suffix, such as _rom14_0 and _rom16_0 here, are
     * separate resources with their own IDs. One cannot stand in for another by adding an offset.
     */
    public static int torviria_vtablayout_4_subtitle_tab_scrollable_padding_rom14_0=(int)0x7f070ad8;
    public static int torviria_vtablayout_4_subtitle_tab_scrollable_padding_rom16_0=(int)0x7f070ad9;
    public static int torviria_vtablayout_4_tab_padding_landscape=(int)0x7f070ada;
    public static int torviria_vtablayout_4_title_content_padding_end=(int)0x7f070adb;
    public static int torviria_vtablayout_4_title_content_padding_end_pad_rom14_0=(int)0x7f070adc;
    public static int torviria_vtablayout_4_title_content_padding_end_rom14_0=(int)0x7f070add;
    public static int torviria_vtablayout_4_title_content_padding_start=(int)0x7f070ade;
    public static int torviria_vtablayout_4_title_content_padding_start_pad_rom14_0=(int)0x7f070adf;
    public static int torviria_vtablayout_4_title_content_padding_start_rom14_0=(int)0x7f070ae0;
    public static int torviria_vtablayout_4_title_tab_padding_end=(int)0x7f070ae1;
    public static int torviria_vtablayout_4_title_tab_padding_end_rom14_0=(int)0x7f070ae2;
    public static int torviria_vtablayout_4_title_tab_padding_end_rom16_0=(int)0x7f070ae3;
    public static int torviria_vtablayout_4_title_tab_padding_start=(int)0x7f070ae4;
    public static int torviria_vtablayout_4_title_tab_padding_start_rom14_0=(int)0x7f070ae5;
    public static int torviria_vtablayout_4_title_tab_padding_start_rom16_0=(int)0x7f070ae6;
    public static int torviria_vtablayout_ambient_light_blur_radius=(int)0x7f070ae7;
    public static int torviria_vtablayout_ambient_light_height=(int)0x7f070ae8;
    public static int torviria_vtablayout_button_item_middle_corner_size=(int)0x7f070ae9;
    public static int torviria_vtablayout_button_item_min_height=(int)0x7f070aea;
    public static int torviria_vtablayout_button_item_min_height_rom16_0=(int)0x7f070aeb;
    public static int torviria_vtablayout_button_item_min_width=(int)0x7f070aec;
    public static int torviria_vtablayout_button_item_normal_text_size=(int)0x7f070aed;
    public static int torviria_vtablayout_button_item_pad_min_width=(int)0x7f070aee;
    public static int torviria_vtablayout_button_item_padding_start_end=(int)0x7f070aef;
    public static int torviria_vtablayout_button_item_start_end_corner_size=(int)0x7f070af0;
    public static int torviria_vtablayout_button_item_start_end_corner_size_large=(int)0x7f070af1;
    public static int torviria_vtablayout_button_item_start_end_corner_size_medium=(int)0x7f070af2;
    public static int torviria_vtablayout_button_item_start_end_corner_size_small=(int)0x7f070af3;
    public static int torviria_vtablayout_collapse_icon_width_rom16_0=(int)0x7f070af4;
    public static int torviria_vtablayout_collapse_icon_width_vos7_0=(int)0x7f070af5;
    public static int torviria_vtablayout_collapse_padding_bottom_rom16_0=(int)0x7f070af6;
    public static int torviria_vtablayout_coordinator_main_height_rom16_0=(int)0x7f070af7;
    public static int torviria_vtablayout_coordinator_main_height_vos7_0=(int)0x7f070af8;
    public static int torviria_vtablayout_divider_drawable_padding_rom13_5=(int)0x7f070af9;
    public static int torviria_vtablayout_divider_height_pad_rom15_0=(int)0x7f070afa;
    public static int torviria_vtablayout_divider_height_rom13_5=(int)0x7f070afb;
    public static int torviria_vtablayout_divider_height_vos5_0=(int)0x7f070afc;
    public static int torviria_vtablayout_divider_height_vos6_0=(int)0x7f070afd;
    public static int torviria_vtablayout_expand_icon_width_rom16_0=(int)0x7f070afe;
    public static int torviria_vtablayout_expand_icon_width_vos7_0=(int)0x7f070aff;
    public static int torviria_vtablayout_expand_padding_bottom_rom16_0=(int)0x7f070b00;
    public static int torviria_vtablayout_first_icon_height=(int)0x7f070b01;
    public static int torviria_vtablayout_first_icon_padding_end=(int)0x7f070b02;
    public static int torviria_vtablayout_first_icon_padding_end_landscape=(int)0x7f070b03;
    public static int torviria_vtablayout_first_icon_width=(int)0x7f070b04;
    public static int torviria_vtablayout_icon_padding=(int)0x7f070b05;
    public static int torviria_vtablayout_icon_padding_start_end_landscape=(int)0x7f070b06;
    public static int torviria_vtablayout_indicator_margin_bottom=(int)0x7f070b07;
    public static int torviria_vtablayout_inner_stroke_width=(int)0x7f070b08;
    /**
     * This name has an underscore between "rom" and "16". As a result it sorts by that character,
     * not alongside the rom16_0 names further down. Any lookup that builds the name from parts
     * must match this spelling exactly.
     */
    public static int torviria_vtablayout_item_indicator_collapse_height_rom_16_0=(int)0x7f070b09;
    public static int torviria_vtablayout_item_indicator_expand_height_rom_16_0=(int)0x7f070b0a;
    public static int torviria_vtablayout_item_indicator_height_rom13_0=(int)0x7f070b0b;
    public static int torviria_vtablayout_item_indicator_height_rom14_0=(int)0x7f070b0c;
    public static int torviria_vtablayout_item_indicator_height_rom16_0=(int)0x7f070b0d;
    public static int torviria_vtablayout_item_indicator_height_vos5_0=(int)0x7f070b0e;
    public static int torviria_vtablayout_item_indicator_height_vos7_0=(int)0x7f070b0f;
    public static int torviria_vtablayout_item_indicator_max_width_rom16_0=(int)0x7f070b10;
    public static int torviria_vtablayout_item_indicator_max_width_vos7_0=(int)0x7f070b11;
    public static int torviria_vtablayout_item_indicator_min_width_rom16_0=(int)0x7f070b12;
    public static int torviria_vtablayout_item_indicator_min_width_vos7_0=(int)0x7f070b13;
    public static int torviria_vtablayout_item_indicator_offset=(int)0x7f070b14;
    public static int torviria_vtablayout_item_indicator_offset_rom16_0=(int)0x7f070b15;
    public static int torviria_vtablayout_item_indicator_radius_rom16_0=(int)0x7f070b16;
    public static int torviria_vtablayout_item_indicator_shadow_rom16_0=(int)0x7f070b17;
    public static int torviria_vtablayout_item_normal_text_size=(int)0x7f070b18;
    public static int torviria_vtablayout_item_normal_text_size_rom15_0=(int)0x7f070b19;
    public static int torviria_vtablayout_item_normal_text_size_rom16_0=(int)0x7f070b1a;
    public static int torviria_vtablayout_item_segment_indicator_height_rom13_0=(int)0x7f070b1b;
    public static int torviria_vtablayout_item_select_text_size=(int)0x7f070b1c;
    public static int torviria_vtablayout_item_select_text_size_rom15_0=(int)0x7f070b1d;
    public static int torviria_vtablayout_item_select_text_size_rom16_0=(int)0x7f070b1e;
    public static int torviria_vtablayout_item_subtitle_indicator_max_width_rom16_0=(int)0x7f070b1f;
    public static int torviria_vtablayout_item_subtitle_indicator_max_width_vos7_0=(int)0x7f070b20;
    public static int torviria_vtablayout_item_title_collapse_normal_text_size_rom16_0=(int)0x7f070b21;
    public static int torviria_vtablayout_item_title_collapse_normal_text_size_vos7_0=(int)0x7f070b22;
    public static int torviria_vtablayout_item_title_collapse_select_text_size_rom16_0=(int)0x7f070b23;
    public static int torviria_vtablayout_item_title_collapse_select_text_size_vos7_0=(int)0x7f070b24;
    public static int torviria_vtablayout_item_title_expend_normal_text_size_rom16_0=(int)0x7f070b25;
    public static int torviria_vtablayout_item_title_expend_normal_text_size_vos7_0=(int)0x7f070b26;
    public static int torviria_vtablayout_item_title_expend_select_text_size_rom16_0=(int)0x7f070b27;
    public static int torviria_vtablayout_item_title_expend_select_text_size_vos7_0=(int)0x7f070b28;
    public static int torviria_vtablayout_item_title_normal_text_min_size_rom16_0=(int)0x7f070b29;
    public static int torviria_vtablayout_item_title_normal_text_size=(int)0x7f070b2a;
    public static int torviria_vtablayout_item_title_normal_text_size_rom14_0=(int)0x7f070b2b;
    public static int torviria_vtablayout_item_title_normal_text_size_rom16_0=(int)0x7f070b2c;
    public static int torviria_vtablayout_item_title_select_text_min_size_rom16_0=(int)0x7f070b2d;
    public static int torviria_vtablayout_item_title_select_text_size=(int)0x7f070b2e;
    public static int torviria_vtablayout_item_title_select_text_size_rom14_0=(int)0x7f070b2f;
    public static int torviria_vtablayout_item_title_select_text_size_rom16_0=(int)0x7f070b30;
    public static int torviria_vtablayout_main_height_rom16_0=(int)0x7f070b31;
    public static int torviria_vtablayout_mask_view_height=(int)0x7f070b32;
    public static int torviria_vtablayout_mask_view_width=(int)0x7f070b33;
    public static int torviria_vtablayout_max_ambient_light_radius=(int)0x7f070b34;
    public static int torviria_vtablayout_min_ambient_light_radius=(int)0x7f070b35;
    public static int torviria_vtablayout_padding_end_two_icon=(int)0x7f070b36;
    public static int torviria_vtablayout_padding_no_icon=(int)0x7f070b37;
    public static int torviria_vtablayout_padding_one_icon=(int)0x7f070b38;
    public static int torviria_vtablayout_second_icon_height=(int)0x7f070b39;
    public static int torviria_vtablayout_second_icon_width=(int)0x7f070b3a;
    public static int torviria_vtablayout_segment_item_min_width=(int)0x7f070b3b;
    public static int torviria_vtablayout_segment_item_min_width_pad=(int)0x7f070b3c;
    public static int torviria_vtablayout_segment_item_normal_text_size=(int)0x7f070b3d;
    public static int torviria_vtablayout_segment_item_select_text_size=(int)0x7f070b3e;
    public static int torviria_vtablayout_segment_tab_padding=(int)0x7f070b3f;
    public static int torviria_vtablayout_sub_icon_width_rom16_0=(int)0x7f070b40;
    public static int torviria_vtablayout_tab_scrollable_min_width=(int)0x7f070b41;
    public static int torviria_vtablayout_title_bottom_padding_rom16_0=(int)0x7f070b42;
    public static int torviria_vtablayout_title_bottom_padding_vos7_0=(int)0x7f070b43;
    public static int torviria_vtablayout_title_tab_padding_start_end_rom16_0=(int)0x7f070b44;
    public static int torviria_vtablayout_title_tab_padding_start_end_vos7_0=(int)0x7f070b45;
    public static int torviria_vtablayout_toolbar_content_padding_end_rom16_0=(int)0x7f070b46;
    public static int torviria_vtablayout_toolbar_content_padding_start_rom16_0=(int)0x7f070b47;
    public static int torviria_vtablayout_toolbar_tab_padding_end_rom16_0=(int)0x7f070b48;
    public static int torviria_vtablayout_toolbar_tab_padding_start_rom16_0=(int)0x7f070b49;
    public static int torviria_vtablayout_vertical_offset_padding_end=(int)0x7f070b4a;
    /**
     * The torviria_vtipspopupwindow block runs from 0x0b4b to 0x0b72, which is 40 consecutive
     * entries. It follows the last vtablayout entry, 0x0b4a.
     */
    public static int torviria_vtipspopupwindow_arrow_height_fos14=(int)0x7f070b4b;
    public static int torviria_vtipspopupwindow_arrow_height_rom13_5=(int)0x7f070b4c;
    public static int torviria_vtipspopupwindow_arrow_height_vos6_0=(int)0x7f070b4d;
    public static int torviria_vtipspopupwindow_arrow_width_fos14=(int)0x7f070b4e;
    public static int torviria_vtipspopupwindow_arrow_width_rom13_5=(int)0x7f070b4f;
    public static int torviria_vtipspopupwindow_arrow_width_vos6_0=(int)0x7f070b50;
    public static int torviria_vtipspopupwindow_close_image_height_rom14_0=(int)0x7f070b51;
    public static int torviria_vtipspopupwindow_close_image_height_vos7_0=(int)0x7f070b52;
    public static int torviria_vtipspopupwindow_close_image_margin_end_rom14_0=(int)0x7f070b53;
    public static int torviria_vtipspopupwindow_close_image_margin_end_vos7_0=(int)0x7f070b54;
    public static int torviria_vtipspopupwindow_close_image_width_height_rom14_0=(int)0x7f070b55;
    public static int torviria_vtipspopupwindow_close_image_width_rom14_0=(int)0x7f070b56;
    public static int torviria_vtipspopupwindow_close_image_width_vos7_0=(int)0x7f070b57;
    public static int torviria_vtipspopupwindow_elevation_rom14_0=(int)0x7f070b58;
    public static int torviria_vtipspopupwindow_help_start_image_width_height_rom14_0=(int)0x7f070b59;
    public static int torviria_vtipspopupwindow_help_start_image_width_height_vos7_0=(int)0x7f070b5a;
    public static int torviria_vtipspopupwindow_help_tips_button_margin_rom14_0=(int)0x7f070b5b;
    public static int torviria_vtipspopupwindow_help_tips_button_margin_vos7_0=(int)0x7f070b5c;
    public static int torviria_vtipspopupwindow_help_tips_button_text_size_rom14_0=(int)0x7f070b5d;
    public static int torviria_vtipspopupwindow_help_tips_button_text_size_vos7_0=(int)0x7f070b5e;
    public static int torviria_vtipspopupwindow_help_tips_end_image_margin_start_rom14_0=(int)0x7f070b5f;
    public static int torviria_vtipspopupwindow_help_tips_end_image_margin_start_vos7_0=(int)0x7f070b60;
    public static int torviria_vtipspopupwindow_help_tips_text_margin_start_rom14_0=(int)0x7f070b61;
    public static int torviria_vtipspopupwindow_help_tips_text_margin_start_vos7_0=(int)0x7f070b62;
    public static int torviria_vtipspopupwindow_image_height_rom14_0=(int)0x7f070b63;
    public static int torviria_vtipspopupwindow_image_width_rom14_0=(int)0x7f070b64;
    public static int torviria_vtipspopupwindow_image_width_vos7_0=(int)0x7f070b65;
    public static int torviria_vtipspopupwindow_long_text_close_image_width_rom14_0=(int)0x7f070b66;
    public static int torviria_vtipspopupwindow_long_text_close_image_width_vos7_0=(int)0x7f070b67;
    public static int torviria_vtipspopupwindow_margin_top_bottom_rom14_0=(int)0x7f070b68;
    public static int torviria_vtipspopupwindow_margin_top_bottom_vos6_0=(int)0x7f070b69;
    public static int torviria_vtipspopupwindow_margin_top_bottom_vos7_0=(int)0x7f070b6a;
    public static int torviria_vtipspopupwindow_text_margin_start_vos6_0=(int)0x7f070b6b;
    public static int torviria_vtipspopupwindow_text_size_rom13_5=(int)0x7f070b6c;
    public static int torviria_vtipspopupwindow_text_size_vos6_0=(int)0x7f070b6d;
    public static int torviria_vtipspopupwindow_text_size_vos7_0=(int)0x7f070b6e;
    public static int torviria_vtipspopupwindow_text_title_size_vos6_0=(int)0x7f070b6f;
    public static int torviria_vtipspopupwindow_tips_text_margin_end_rom14_0=(int)0x7f070b70;
    public static int torviria_vtipspopupwindow_tips_text_margin_start_rom14_0=(int)0x7f070b71;
    public static int torviria_vtipspopupwindow_tips_text_margin_start_vos7_0=(int)0x7f070b72;
    /**
     * The torviria_vtoolbar block begins at 0x0b73 and continues past the end of this class. Later
     * entries are not shown here, so no upper bound on the entry index can be taken from this
     * file.
     */
    public static int torviria_vtoolbar_button_text_size_max_rom16_0=(int)0x7f070b73;
    public static int torviria_vtoolbar_button_text_size_max_vos7=(int)0x7f070b74;
    public static int torviria_vtoolbar_button_text_size_min_rom16_0=(int)0x7f070b75;
    public static int torviria_vtoolbar_button_text_size_min_vos7=(int)0x7f070b76;
    public static int torviria_vtoolbar_button_text_size_rom13_5=(int)0x7f070b77;
    public static int torviria_vtoolbar_button_text_size_vos6=(int)0x7f070b78;
    public static int torviria_vtoolbar_collapsed_logoview_heightheight_rom16_0=(int)0x7f070b79;
    public static int torviria_vtoolbar_collapsed_logoview_heightheight_vos7_0=(int)0x7f070b7a;
    public static int torviria_vtoolbar_collapsed_logoview_icon_size_rom16_0=(int)0x7f070b7b;
    public static int torviria_vtoolbar_collapsed_logoview_icon_size_vos7_0=(int)0x7f070b7c;
    public static int torviria_vtoolbar_collapsed_menuitem_icon_size_rom16_0=(int)0x7f070b7d;
    public static int torviria_vtoolbar_collapsed_menuitem_icon_size_vos7_0=(int)0x7f070b7e;
    public static int torviria_vtoolbar_collapsed_menuitem_text_size_max_rom16_0=(int)0x7f070b7f;
    public static int torviria_vtoolbar_collapsed_menuitem_text_size_max_vos7_0=(int)0x7f070b80;
    public static int torviria_vtoolbar_collapsed_menuitem_text_size_min_rom16_0=(int)0x7f070b81;
    public static int torviria_vtoolbar_collapsed_menuitem_text_size_min_vos7_0=(int)0x7f070b82;
    public static int torviria_vtoolbar_collapsed_menuitem_view_height_rom16_0=(int)0x7f070b83;
    public static int torviria_vtoolbar_collapsed_menuitem_view_height_vos7_0=(int)0x7f070b84;
    public static int torviria_vtoolbar_collapsed_menuitem_view_width_rom16_0=(int)0x7f070b85;
    public static int torviria_vtoolbar_collapsed_menuitem_view_width_vos7_0=(int)0x7f070b86;
    public static int torviria_vtoolbar_collapsed_subtitle_text_size_rom16_0=(int)0x7f070b87;
    public static int torviria_vtoolbar_collapsed_subtitle_text_size_vos7_0=(int)0x7f070b88;
    public static int torviria_vtoolbar_collapsed_symbol_font_size_rom16_0=(int)0x7f070b89;
    public static int torviria_vtoolbar_collapsed_symbol_font_size_vos7_0=(int)0x7f070b8a;
    public static int torviria_vtoolbar_collapsed_title_text_size_rom16_0=(int)0x7f070b8b;
    public static int torviria_vtoolbar_collapsed_title_text_size_vos7_0=(int)0x7f070b8c;
    public static int torviria_vtoolbar_content_inset_start_with_navigation_rom13_5=(int)0x7f070b8d;
    public static int torviria_vtoolbar_default_height_level_first_rom11_0=(int)0x7f070b8e;
    public static int torviria_vtoolbar_default_height_level_second_rom11_0=(int)0x7f070b8f;
    /**
     * Ordering is by character, not by version number. Here "rom12" sorts before "rom13_5", and
     * "rom4_5" and "rom9" come after "rom16_0" because '4' and '9' sort after '1'. Reading the
     * list as numerically ordered would pair the wrong IDs with the wrong names.
     */
    public static int torviria_vtoolbar_default_height_rom12=(int)0x7f070b90;
    public static int torviria_vtoolbar_default_height_rom13_5=(int)0x7f070b91;
    public static int torviria_vtoolbar_default_height_rom16_0=(int)0x7f070b92;
    public static int torviria_vtoolbar_default_height_rom4_5=(int)0x7f070b93;
    public static int torviria_vtoolbar_default_height_rom9=(int)0x7f070b94;
    public static int torviria_vtoolbar_default_height_type_44dp_rom16_0=(int)0x7f070b95;
    public static int torviria_vtoolbar_default_height_type_45dp_rom16_0=(int)0x7f070b96;
    public static int torviria_vtoolbar_default_height_type_49dp_rom16_0=(int)0x7f070b97;
    public static int torviria_vtoolbar_default_height_type_56dp_rom14_0=(int)0x7f070b98;
    public static int torviria_vtoolbar_default_height_type_60dp_rom14_0=(int)0x7f070b99;
    public static int torviria_vtoolbar_default_height_vos5_0=(int)0x7f070b9a;
    public static int torviria_vtoolbar_default_height_vos7_0=(int)0x7f070b9b;
    public static int torviria_vtoolbar_edit_center_margin_topbottom_rom13_5=(int)0x7f070b9c;
    public static int torviria_vtoolbar_edit_end_padding_rom13_5=(int)0x7f070b9d;
    public static int torviria_vtoolbar_edit_padding_startend_vos5_0=(int)0x7f070b9e;
    public static int torviria_vtoolbar_edit_start_padding_rom13_5=(int)0x7f070b9f;
    public static int torviria_vtoolbar_edit_start_padding_vos5_0=(int)0x7f070ba0;
    public static int torviria_vtoolbar_editbtn_delta_veroffset_rom13_5=(int)0x7f070ba1;
    public static int torviria_vtoolbar_editmode_btn_icon_widthheight_rom14_0=(int)0x7f070ba2;
    public static int torviria_vtoolbar_editmode_button_min_height_rom16_0=(int)0x7f070ba3;
    public static int torviria_vtoolbar_editmode_button_min_height_vos7_0=(int)0x7f070ba4;
    public static int torviria_vtoolbar_editmode_padding_startend_vos6_0=(int)0x7f070ba5;
    public static int torviria_vtoolbar_editmode_title_minwidth_rom13_5=(int)0x7f070ba6;
    public static int torviria_vtoolbar_editmode_title_text_size_max_rom16_0=(int)0x7f070ba7;
    public static int torviria_vtoolbar_editmode_title_text_size_min_rom16_0=(int)0x7f070ba8;
    public static int torviria_vtoolbar_editmode_title_text_size_rom13_5=(int)0x7f070ba9;
    public static int torviria_vtoolbar_editmode_title_text_size_rom15_0=(int)0x7f070baa;
    public static int torviria_vtoolbar_expanded_logoview_icon_size_rom16_0=(int)0x7f070bab;
    public static int torviria_vtoolbar_expanded_logoview_icon_size_vos7_0=(int)0x7f070bac;
    public static int torviria_vtoolbar_expanded_logoview_widthheight_rom16_0=(int)0x7f070bad;
    public static int torviria_vtoolbar_expanded_logoview_widthheight_vos7_0=(int)0x7f070bae;
    public static int torviria_vtoolbar_expanded_menuitem_icon_size_rom16_0=(int)0x7f070baf;
    public static int torviria_vtoolbar_expanded_menuitem_icon_size_vos7_0=(int)0x7f070bb0;
    public static int torviria_vtoolbar_expanded_menuitem_text_size_max_rom16_0=(int)0x7f070bb1;
    public static int torviria_vtoolbar_expanded_menuitem_text_size_max_vos7_0=(int)0x7f070bb2;
    public static int torviria_vtoolbar_expanded_menuitem_text_size_min_rom16_0=(int)0x7f070bb3;
    public static int torviria_vtoolbar_expanded_menuitem_text_size_min_vos7_0=(int)0x7f070bb4;
    public static int torviria_vtoolbar_expanded_menuitem_view_height_rom16_0=(int)0x7f070bb5;
    public static int torviria_vtoolbar_expanded_menuitem_view_height_vos7_0=(int)0x7f070bb6;
    public static int torviria_vtoolbar_expanded_menuitem_view_width_rom16_0=(int)0x7f070bb7;
    public static int torviria_vtoolbar_expanded_menuitem_view_width_vos7_0=(int)0x7f070bb8;
    public static int torviria_vtoolbar_expanded_subtitle_text_size_rom16_0=(int)0x7f070bb9;
    public static int torviria_vtoolbar_expanded_subtitle_text_size_vos7_0=(int)0x7f070bba;
    public static int torviria_vtoolbar_expanded_symbol_font_size_rom16_0=(int)0x7f070bbb;
    public static int torviria_vtoolbar_expanded_symbol_font_size_vos7_0=(int)0x7f070bbc;
    /**
     * This name and the next end in _rom16_10 rather than _rom16_0. They are distinct from the
     * _rom16_0 names and sort after them within their own prefix.
     */
    public static int torviria_vtoolbar_expanded_title_text_size_max_rom16_10=(int)0x7f070bbd;
    public static int torviria_vtoolbar_expanded_title_text_size_max_vos7_0=(int)0x7f070bbe;
    /**
     * Last field, entry 0x0bbf = 3007. Counting from 0x0ac8 = 2760 gives 3007 - 2760 + 1 = 248
     * fields in this class. That matches the number of declarations, which confirms the run has no
     * gaps.
     */
    public static int torviria_vtoolbar_expanded_title_text_size_middle_rom16_10=(int)0x7f070bbf;
    }

    public static final class string {
    /**
     * Each ID follows the platform's 0xPPTTEEEE layout. For 0x7f120464 the package byte is 0x7f,
     * the type byte is 0x12 (shared by every field in this class) and the entry index is 0x0464.
     * Two fields hold the same value only if they name the same entry.
     */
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
    public static int correction_result_card_menu_answer_inaccurate = 0x7f120477;
    public static int correction_result_card_rightanswer_title = 0x7f120478;
    public static int correction_result_card_title = 0x7f120479;
    public static int correction_result_card_top_title = 0x7f12047a;
    public static int correction_result_card_unsupport_question = 0x7f12047b;
    public static int course_extract_error = 0x7f12047c;
    public static int course_guide_dialog_content = 0x7f12047d;
    public static int course_guide_dialog_title = 0x7f12047e;
    public static int course_guide_error = 0x7f12047f;
    public static int course_guide_error_confuse = 0x7f120480;
    public static int course_guide_error_frameless = 0x7f120481;
    public static int course_guide_error_slant = 0x7f120482;
    public static int course_guide_error_slur = 0x7f120483;
    public static int course_guide_right = 0x7f120484;
    public static int course_scan = 0x7f120485;
    public static int crop_confirm_dialog = 0x7f120486;
    public static int cs_activity_timed_out = 0x7f120487;
    public static int cs_camera_menu_item_title_garbage = 0x7f120488;
    public static int cs_camera_permissions_restricted_tip = 0x7f120489;
    public static int cs_card_garbage_classify_content = 0x7f12048a;
    public static int cs_card_garbage_classify_tip = 0x7f12048b;
    public static int cs_card_garbage_classify_tips = 0x7f12048c;
    public static int cs_card_garbage_classify_title_prefix = 0x7f12048d;
    public static int cs_card_garbage_title_no_rubbish_non_trans = 0x7f12048e;
    public static int cs_card_garbage_title_non_trans = 0x7f12048f;
    public static int cs_code_type_fc = 0x7f120490;
    public static int cs_code_type_ofo = 0x7f120491;
    public static int cs_code_type_polymer = 0x7f120492;
    public static int cs_create_file_name = 0x7f120493;
    public static int cs_create_new_file = 0x7f120494;
    public static int cs_delete = 0x7f120495;
    public static int cs_delete_pic_tip = 0x7f120496;
    public static int cs_device_filemanager = 0x7f120497;
    public static int cs_device_localfile = 0x7f120498;
    public static int cs_device_storage = 0x7f120499;
    /**
     * Names sort by raw character code, and uppercase letters come before lowercase. That is why
     * button_OK gets the lower ID (0x7f12049a) and sits ahead of button_cancel (0x7f12049b).
     */
    public static int cs_dialog_button_OK = 0x7f12049a;
    public static int cs_dialog_button_cancel = 0x7f12049b;
    public static int cs_dialog_button_exit = 0x7f12049c;
    public static int cs_doc_excel_retake_tip = 0x7f12049d;
    public static int cs_doc_excel_tip = 0x7f12049e;
    public static int cs_doc_excel_tip2 = 0x7f12049f;
    public static int cs_doc_ppt_retake_tip = 0x7f1204a0;
    public static int cs_doc_ppt_tip = 0x7f1204a1;
    public static int cs_doc_ppt_tip2 = 0x7f1204a2;
    public static int cs_doc_word_retake_tip = 0x7f1204a3;
    public static int cs_doc_word_tip = 0x7f1204a4;
    public static int cs_doc_word_tip2 = 0x7f1204a5;
    public static int cs_excel_introduction_content_first = 0x7f1204a6;
    public static int cs_excel_introduction_content_second = 0x7f1204a7;
    public static int cs_excel_introduction_description = 0x7f1204a8;
    public static int cs_excel_introduction_title_lower_case = 0x7f1204a9;
    public static int cs_excel_tip = 0x7f1204aa;
    public static int cs_extract_text = 0x7f1204ab;
    public static int cs_extract_text_tip = 0x7f1204ac;
    public static int cs_file_already_exst = 0x7f1204ad;
    /**
     * This is a separate entry from cs_file_already_exst above and has its own ID. Looking up one
     * does not give the other, and the two may resolve to different text.
     */
    public static int cs_file_exists = 0x7f1204ae;
    public static int cs_file_location_tip = 0x7f1204af;
    public static int cs_file_name_tip = 0x7f1204b0;
    public static int cs_file_save_result = 0x7f1204b1;
    public static int cs_file_save_result_check = 0x7f1204b2;
    public static int cs_guide_title_4_7 = 0x7f1204b3;
    public static int cs_hour = 0x7f1204b4;
    public static int cs_image_has_reached_minimum_range = 0x7f1204b5;
    public static int cs_insert_note = 0x7f1204b6;
    public static int cs_is_scanning = 0x7f1204b7;
    public static int cs_loading = 0x7f1204b8;
    public static int cs_main_guide_open_swicth = 0x7f1204b9;
    public static int cs_main_keep_press = 0x7f1204ba;
    public static int cs_main_keep_press_open = 0x7f1204bb;
    public static int cs_main_keep_press_pic = 0x7f1204bc;
    public static int cs_main_keep_press_text = 0x7f1204bd;
    public static int cs_main_scan_tips_default = 0x7f1204be;
    public static int cs_manual_correction = 0x7f1204bf;
    public static int cs_max_reachable_toast = 0x7f1204c0;
    public static int cs_mistake_touch_landscape = 0x7f1204c1;
    public static int cs_mistake_touch_portrait = 0x7f1204c2;
    public static int cs_no_data_returned = 0x7f1204c3;
    public static int cs_no_word_and_pic_extract = 0x7f1204c4;
    public static int cs_no_word_extract = 0x7f1204c5;
    public static int cs_note_back_dialog_message = 0x7f1204c6;
    public static int cs_office_default_path = 0x7f1204c7;
    public static int cs_pcsuite_tips = 0x7f1204c8;
    public static int cs_personalized_experience_service = 0x7f1204c9;
    public static int cs_pic2word_guide_content = 0x7f1204ca;
    public static int cs_pic2word_guide_title_lower_case = 0x7f1204cb;
    public static int cs_ppt_tip = 0x7f1204cc;
    public static int cs_preview = 0x7f1204cd;
    public static int cs_reach_max_picture_num = 0x7f1204ce;
    public static int cs_recognition_fail = 0x7f1204cf;
    public static int cs_rescan = 0x7f1204d0;
    public static int cs_save_file = 0x7f1204d1;
    public static int cs_save_pic_tip = 0x7f1204d2;
    public static int cs_save_picture = 0x7f1204d3;
    public static int cs_save_success = 0x7f1204d4;
    public static int cs_scan_no_display = 0x7f1204d5;
    public static int cs_scan_wechat_no_support_tip = 0x7f1204d6;
    public static int cs_scan_wechat_ok = 0x7f1204d7;
    public static int cs_setting_history_file = 0x7f1204d8;
    public static int cs_setting_vision_doubleclick_subtitle = 0x7f1204d9;
    public static int cs_setting_vision_doubleclick_title1 = 0x7f1204da;
    public static int cs_setting_vision_subtitle = 0x7f1204db;
    public static int cs_setting_vision_title3 = 0x7f1204dc;
    public static int cs_take_picture_complete = 0x7f1204dd;
    public static int cs_ten_billion_unit = 0x7f1204de;
    public static int cs_ten_thousand_unit = 0x7f1204df;
    public static int cs_text_max_len = 0x7f1204e0;
    public static int cs_under_processing = 0x7f1204e1;
    public static int cs_whether_to_exit_scanner = 0x7f1204e2;
    public static int cs_word_tip = 0x7f1204e3;
    public static int cs_words_preview = 0x7f1204e4;
    public static int currency_unit = 0x7f1204e5;
    public static int current_page = 0x7f1204e6;
    public static int data_source_vivo = 0x7f1204e7;
    public static int data_source_vivo_and_you_dao = 0x7f1204e8;
    public static int data_source_you_dao = 0x7f1204e9;
    public static int data_view_style = 0x7f1204ea;
    public static int data_view_style_grid = 0x7f1204eb;
    public static int data_view_style_list = 0x7f1204ec;
    public static int daylight_hello = 0x7f1204ed;
    public static int deep_night_hello = 0x7f1204ee;
    public static int default_save_location = 0x7f1204ef;
    public static int default_save_location_2 = 0x7f1204f0;
    public static int default_save_location_3 = 0x7f1204f1;
    public static int default_save_location_3_overseas = 0x7f1204f2;
    public static int default_stamp_delete_tips = 0x7f1204f3;
    public static int default_watermark_text = 0x7f1204f4;
    public static int define_roundedimageview = 0x7f1204f5;
    public static int delete = 0x7f1204f6;
    public static int delete_text = 0x7f1204f7;
    public static int delete_to_wrong_book = 0x7f1204f8;
    public static int delivery_baishi = 0x7f1204f9;
    public static int delivery_ems = 0x7f1204fa;
    public static int delivery_jingdong = 0x7f1204fb;
    public static int delivery_shentong = 0x7f1204fc;
    public static int delivery_shunfeng = 0x7f1204fd;
    public static int delivery_tiantian = 0x7f1204fe;
    public static int delivery_yuantong = 0x7f1204ff;
    public static int delivery_yunda = 0x7f120500;
    public static int delivery_zhaijisong = 0x7f120501;
    public static int delivery_zhongtong = 0x7f120502;
    public static int detect_text = 0x7f120503;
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
    public static int dialog_scan_connect_fail_content = 0x7f12050e;
    /**
     * IDs are not dense here. This one is 0x7f120510, two above the previous field's 0x7f12050e.
     * Never get a neighbouring entry's ID by adding one to another field; refer to the field by
     * name.
     */
    public static int dialog_scan_connect_fail_title = 0x7f120510;
    public static int dialog_second_privacy_policy_content = 0x7f120511;
    public static int dialog_sync_tip_content = 0x7f120512;
    public static int diloag_enable_five_folder = 0x7f120513;
    public static int disable_change_mode_in_this_situation = 0x7f120514;
    public static int disagree = 0x7f120515;
    public static int discard = 0x7f120516;
    public static int discard_current_operation = 0x7f120517;
    public static int discount_ticket = 0x7f120518;
    public static int dishes_title = 0x7f120519;
    public static int display_high = 0x7f12051a;
    public static int display_normal = 0x7f12051b;
    public static int display_super = 0x7f12051c;
    public static int do_demoire = 0x7f12051d;
    public static int doc_fragment_tips = 0x7f12051e;
    public static int doc_office_sub_mode_excel = 0x7f12051f;
    public static int doc_office_sub_mode_ppt = 0x7f120520;
    public static int doc_office_sub_mode_word = 0x7f120521;
    public static int doc_scan = 0x7f120522;
    public static int document_check = 0x7f120523;
    public static int document_detection_close = 0x7f120524;
    public static int document_detection_open = 0x7f120525;
    public static int document_name = 0x7f120526;
    public static int document_scan_bg_new_title = 0x7f120527;
    public static int document_scanning = 0x7f120528;
    public static int document_tab = 0x7f120529;
    public static int done_easy_photos = 0x7f12052a;
    public static int dos_error_toast = 0x7f12052b;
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
    public static int enable_auto_crop = 0x7f120538;
    public static int english_language = 0x7f120539;
    public static int enter_vision = 0x7f12053a;
    public static int entry_contacts = 0x7f12053b;
    public static int erase_back = 0x7f12053c;
    public static int erase_forward = 0x7f12053d;
    public static int erase_hand_function_guide_dialog_tip = 0x7f12053e;
    public static int error_a11y_label = 0x7f12053f;
    public static int error_icon_content_description = 0x7f120540;
    public static int evaluate_dialog_content = 0x7f120541;
    public static int evaluate_dialog_negative_btn = 0x7f120542;
    public static int evaluate_dialog_neutral_btn = 0x7f120543;
    public static int evaluate_dialog_positive_btn = 0x7f120544;
    public static int evaluate_dialog_title = 0x7f120545;
    public static int exam_title_with_suffix = 0x7f120546;
    public static int excel_file = 0x7f120547;
    public static int excel_no_text_recognized_tips = 0x7f120548;
    public static int excel_recognize = 0x7f120549;
    public static int exit_app = 0x7f12054a;
    public static int expand_button_title = 0x7f12054b;
    public static int export_and_share = 0x7f12054c;
    public static int export_file = 0x7f12054d;
    public static int exposed_dropdown_menu_content_description = 0x7f12054e;
    public static int extra_renamed_bilingual = 0x7f12054f;
    public static int fab_transformation_scrim_behavior = 0x7f120550;
    public static int fab_transformation_sheet_behavior = 0x7f120551;
    public static int failed_to_save_image = 0x7f120552;
    public static int faq_dialog_cancel = 0x7f120553;
    public static int faq_dialog_continue = 0x7f120554;
    public static int faq_dialog_message = 0x7f120555;
    public static int favorite_default_name = 0x7f120556;
    public static int file_action_edit_pictures = 0x7f120557;
    public static int file_action_file_slim = 0x7f120558;
    public static int file_action_image_to_ppt = 0x7f120559;
    public static int file_action_more = 0x7f12055a;
    public static int file_action_move_or_copy = 0x7f12055b;
    public static int file_action_print = 0x7f12055c;
    public static int file_already_exist_in_folder = 0x7f12055d;
    public static int file_area_contentDescription = 0x7f12055e;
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
     * file_sort_by_time_asc, asc1 and asc_dialog are three distinct entries with consecutive IDs
     * 0x7f12058a to 0x7f12058c. The suffix picks a different resource, so swapping one for another
     * changes which string is shown.
     */
    public static int file_sort_by_time_asc1 = 0x7f12058b;
    public static int file_sort_by_time_asc_dialog = 0x7f12058c;
    /**
     * desc, desc1 and desc_dialog mirror the asc trio above, at 0x7f12058d to 0x7f12058f. Each asc
     * field is exactly three above its desc counterpart only because of how the names sort;
     * nothing enforces that gap.
     */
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
    /**
     * This is a separate entry from folder_name_already_exists below (0x7f1205b6), even though the
     * names differ by one character. Choose by exact name; the two IDs are not interchangeable.
     */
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
     * The full_name_ entries are keyed by the suffix after the prefix, used exactly as written.
     * Suffix length varies: two letters (af), three letters (ceb, haw, mww, otq), and
     * underscore-qualified forms (sr_Cyrl). Any mapping from a code to these fields therefore
     * cannot assume a fixed-length key.
     */
    public static int full_name_af = 0x7f1205bc;
    public static int full_name_am = 0x7f1205bd;
    public static int full_name_ar = 0x7f1205be;
    /**
     * full_name_auto belongs to the same prefix group as the language entries. Code that walks the
     * group by prefix will meet it among them.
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
     * sr_Cyrl and sr_Latn are two separate entries that differ only in the part after the second
     * underscore. The capital letters are part of the field names and must be matched exactly.
     */
    public static int full_name_sr_Cyrl = 0x7f120612;
    public static int full_name_sr_Latn = 0x7f120613;

    /**
     * Each value is an Android resource ID in the usual 0xPPTTEEEE layout: package byte, type
     * byte, then a 16-bit entry index. For example, 0x7f120614 splits into package 0x7f, type 0x12
     * and entry 0x0614, which is 1556. Pass it to Context.getString or Resources.getString to get
     * the localized text.
     */
    public static int full_name_st=0x7f120614;

    public static int full_name_su=0x7f120615;

    public static int full_name_sv=0x7f120616;

    public static int full_name_sw=0x7f120617;

    public static int full_name_ta=0x7f120618;

    public static int full_name_te=0x7f120619;

    public static int full_name_tg=0x7f12061a;

    public static int full_name_th=0x7f12061b;

    public static int full_name_tl=0x7f12061c;

    public static int full_name_tlh=0x7f12061d;

    public static int full_name_to=0x7f12061e;

    public static int full_name_tr=0x7f12061f;

    public static int full_name_ty=0x7f120620;

    public static int full_name_uk=0x7f120621;

    public static int full_name_ur=0x7f120622;

    public static int full_name_uz=0x7f120623;

    public static int full_name_vi=0x7f120624;

    public static int full_name_xh=0x7f120625;

    public static int full_name_yi=0x7f120626;

    public static int full_name_yo=0x7f120627;

    public static int full_name_yua=0x7f120628;

    public static int full_name_yue=0x7f120629;

    /**
     * The field name must match the string resource name exactly, including case. Renaming the
     * resource without updating callers breaks compilation at every reference. Lookups that use
     * Resources.getIdentifier with the name as text only fail at run time.
     */
    public static int full_name_zh_CHS=0x7f12062a;

    public static int full_name_zu=0x7f12062b;

    public static int full_screen=0x7f12062c;

    public static int full_screen_mode=0x7f12062d;

    public static int full_text_contrast_title=0x7f12062e;

    public static int garbage_recognize=0x7f12062f;

    public static int general_category=0x7f120630;

    public static int general_sample=0x7f120631;

    public static int generate_electronic_version_of_certificate=0x7f120632;

    public static int generate_excel=0x7f120633;

    public static int generate_file=0x7f120634;

    public static int generate_ppt=0x7f120635;

    public static int generate_word=0x7f120636;

    public static int generating_ppt=0x7f120637;

    public static int generator_txt_fail=0x7f120638;

    public static int get_ticket=0x7f120639;

    public static int gif_easy_photos=0x7f12063a;

    public static int go_login_in=0x7f12063b;

    public static int go_setting=0x7f12063c;

    public static int go_to_document_detail=0x7f12063d;

    public static int go_to_favorite_settings=0x7f12063e;

    public static int go_to_scan_detail=0x7f12063f;

    public static int go_to_translator=0x7f120640;

    public static int go_to_view_wrong_book=0x7f120641;

    public static int got_it=0x7f120642;

    /**
     * The grade_* entries form a set of separate IDs, not a numeric range. The consecutive values
     * are not a stable contract, so code must not compute one grade's ID by adding an offset to
     * another. If a grade is added or the names re-sort, such arithmetic would silently point at a
     * different string. Map each grade to its field explicitly.
     */
    public static int grade_high_1=0x7f120643;

    public static int grade_high_2=0x7f120644;

    public static int grade_high_3=0x7f120645;

    public static int grade_junior_1=0x7f120646;

    public static int grade_junior_2=0x7f120647;

    public static int grade_junior_3=0x7f120648;

    public static int grade_other=0x7f120649;

    public static int grade_primary_1=0x7f12064a;

    public static int grade_primary_2=0x7f12064b;

    public static int grade_primary_3=0x7f12064c;

    public static int grade_primary_4=0x7f12064d;

    public static int grade_primary_5=0x7f12064e;

    public static int grade_primary_6=0x7f12064f;

    public static int graffiti_close_tips=0x7f120650;

    public static int graffiti_thickness=0x7f120651;

    public static int graffiti_tip_for_remove_slide=0x7f120652;

    public static int gridlines_close=0x7f120653;

    public static int gridlines_open=0x7f120654;

    public static int guide_common_content_1=0x7f120655;

    public static int guide_descriotion=0x7f120656;

    public static int guide_exam_content=0x7f120657;

    public static int guide_music_recognition_price=0x7f120658;

    public static int guide_music_recognition_price_content=0x7f120659;

    public static int guide_music_recognition_scan=0x7f12065a;

    public static int guide_music_recognition_scan_content=0x7f12065b;

    public static int guide_text_content=0x7f12065c;

    public static int guide_text_descrip_exam=0x7f12065d;

    public static int guide_text_descrip_text=0x7f12065e;

    public static int guide_text_descrip_translate=0x7f12065f;

    public static int guide_translate_content=0x7f120660;

    public static int hand_erase=0x7f120661;

    public static int hand_write_erase_next_dialog_msg=0x7f120662;

    public static int hand_write_signature_view_empty_toast=0x7f120663;

    public static int hand_write_signature_view_tint=0x7f120664;

    public static int has_copy=0x7f120665;

    public static int hd_million_pixels=0x7f120666;

    public static int hide_bottom_view_on_scroll_behavior=0x7f120667;

    public static int hide_origin_pic=0x7f120668;

    public static int hint=0x7f120669;

    public static int home_card=0x7f12066a;

    public static int home_fragment=0x7f12066b;

    public static int i_know=0x7f12066c;

    public static int icon_already_exist_toast=0x7f12066d;

    public static int icon_content_description=0x7f12066e;

    public static int id_card=0x7f12066f;

    public static int id_card_address=0x7f120670;

    public static int id_card_birthday=0x7f120671;

    public static int id_card_gender=0x7f120672;

    public static int id_card_idcode=0x7f120673;

    public static int id_card_name=0x7f120674;

    public static int id_card_nationality=0x7f120675;

    public static int ignore=0x7f120676;

    public static int image_long_press_select_prompt=0x7f120677;

    public static int img=0x7f120678;

    public static int img_save_to_gallery_success=0x7f120679;

    public static int import_file_all=0x7f12067a;

    public static int in_translation=0x7f12067b;

    public static int indeterminate_acc_def_desc=0x7f12067c;

    public static int insert_all_text=0x7f12067e;

    public static int insert_note=0x7f12067f;

    public static int insert_text=0x7f120680;

    public static int install_app_message_alipay=0x7f120681;

    public static int is_executing=0x7f120682;

    public static int is_loading=0x7f120683;

    public static int item_view_role_description=0x7f120684;

    public static int jovi_cancel=0x7f120685;

    public static int jovi_click_show_dish_toast=0x7f120686;

    public static int jovi_dish_first_use_confirm=0x7f120687;

    public static int jovi_dish_first_use_content=0x7f120688;

    public static int jovi_dish_list_title=0x7f120689;

    public static int jovi_dish_tip=0x7f12068a;

    public static int jovi_dish_tip_language=0x7f12068b;

    public static int jovi_edit=0x7f12068c;

    public static int jovi_flow_connect_data_network=0x7f12068d;

    public static int jovi_has_copy=0x7f12068e;

    public static int jovi_no_data_right_tip=0x7f12068f;

    public static int jovi_no_data_tip_messager=0x7f120690;

    public static int jovi_permission_description=0x7f120691;

    public static int jovi_policy_agreement=0x7f120692;

    public static int jovi_scan_not_support_drag=0x7f120693;

    public static int jovi_set_network=0x7f120694;

    public static int jovi_share=0x7f120695;

    public static int jovi_tip=0x7f120696;

    public static int jovi_trans_conflict=0x7f120697;

    public static int jovi_trans_menu=0x7f120698;

    public static int jovi_trans_net_slow=0x7f120699;

    public static int jovi_trans_nosupport=0x7f12069a;

    public static int jovi_trans_nothing=0x7f12069b;

    public static int jovi_trans_save=0x7f12069c;

    public static int jovi_trans_save_tip=0x7f12069d;

    public static int jovi_trans_timeout_error_tip=0x7f12069e;

    public static int jovi_user_dervice_agreement=0x7f12069f;

    public static int kit_module_id=0x7f1206a0;

    public static int label_go_key=0x7f1206a1;

    public static int label_next_key=0x7f1206a2;

    public static int label_send_key=0x7f1206a3;

    public static int label_subtype_en_GB=0x7f1206a4;

    public static int label_subtype_generic=0x7f1206a5;

    public static int lage_open_toast=0x7f1206a6;

    public static int language_auto=0x7f1206a7;

    public static int language_chinese=0x7f1206a8;

    public static int language_english=0x7f1206a9;

    public static int language_french=0x7f1206aa;

    public static int language_japanese=0x7f1206ab;

    public static int language_korean=0x7f1206ac;

    /**
     * The language_report_* IDs are distinct from the language_* and livetext_vision_language_*
     * IDs that share a language word. Each refers to its own resource, and code must pick the
     * family it needs. Swapping one for another compiles cleanly but shows whichever text that
     * other resource holds.
     */
    public static int language_report_chinese=0x7f1206ad;

    public static int language_report_detect=0x7f1206ae;

    public static int language_report_english=0x7f1206af;

    public static int language_report_french=0x7f1206b0;

    public static int language_report_german=0x7f1206b1;

    public static int language_report_hindi=0x7f1206b2;

    public static int language_report_indonesian=0x7f1206b3;

    public static int language_report_italian=0x7f1206b4;

    public static int language_report_japanese=0x7f1206b5;

    public static int language_report_korean=0x7f1206b6;

    public static int language_report_portuguese=0x7f1206b7;

    public static int language_report_russian=0x7f1206b8;

    public static int language_report_spanish=0x7f1206b9;

    public static int language_report_thai=0x7f1206ba;

    public static int language_report_vietnamese=0x7f1206bb;

    public static int language_russian=0x7f1206bc;

    public static int language_selection_title=0x7f1206bd;

    public static int language_spanish=0x7f1206be;

    public static int language_support_zhs_t_tip=0x7f1206bf;

    public static int language_support_zhs_tip=0x7f1206c0;

    public static int language_switching=0x7f1206c1;

    public static int left_down=0x7f1206c2;

    public static int left_up=0x7f1206c3;

    /**
     * These library_roundedimageview_* strings are ordinary string resources like the rest. Their
     * IDs follow the same numbering and can move between builds in the same way.
     */
    public static int library_roundedimageview_author=0x7f1206c4;

    public static int library_roundedimageview_authorWebsite=0x7f1206c5;

    public static int library_roundedimageview_isOpenSource=0x7f1206c6;

    public static int library_roundedimageview_libraryDescription=0x7f1206c7;

    public static int library_roundedimageview_libraryName=0x7f1206c8;

    public static int library_roundedimageview_libraryVersion=0x7f1206c9;

    public static int library_roundedimageview_libraryWebsite=0x7f1206ca;

    public static int library_roundedimageview_licenseId=0x7f1206cb;

    public static int library_roundedimageview_repositoryLink=0x7f1206cc;

    public static int list_item_have_new_message=0x7f1206cd;

    public static int livetext_barcod_on_screen=0x7f1206ce;

    public static int livetext_browser_nouses=0x7f1206cf;

    public static int livetext_btn=0x7f1206d0;

    public static int livetext_btn_click_copy_hint=0x7f1206d1;

    public static int livetext_btn_click_search_hint=0x7f1206d2;

    public static int livetext_btn_click_select_all_hint=0x7f1206d3;

    public static int livetext_btn_click_share_hint=0x7f1206d4;

    public static int livetext_btn_click_translate_hint=0x7f1206d5;

    public static int livetext_btn_close_hint=0x7f1206d6;

    public static int livetext_btn_copy_hint=0x7f1206d7;

    public static int livetext_btn_insert_hint=0x7f1206d8;

    public static int livetext_btn_not_select=0x7f1206d9;

    public static int livetext_btn_not_select_hint=0x7f1206da;

    public static int livetext_btn_search_hint=0x7f1206db;

    public static int livetext_btn_select=0x7f1206dc;

    public static int livetext_btn_select_all_hint=0x7f1206dd;

    public static int livetext_btn_select_hint=0x7f1206de;

    public static int livetext_btn_share_hint=0x7f1206df;

    public static int livetext_btn_translate_hint=0x7f1206e0;

    public static int livetext_camera_btn_click_not_select_hint=0x7f1206e1;

    public static int livetext_camera_btn_click_select_hint=0x7f1206e2;

    public static int livetext_camera_btn_not_select_hint=0x7f1206e3;

    public static int livetext_camera_btn_select_hint=0x7f1206e4;

    public static int livetext_camera_tip_choose=0x7f1206e5;

    public static int livetext_camera_tip_find=0x7f1206e6;

    public static int livetext_camera_tip_select=0x7f1206e7;

    public static int livetext_camera_tip_slow=0x7f1206e8;

    public static int livetext_camera_tip_to_select=0x7f1206e9;

    public static int livetext_can_not_recognized_photo=0x7f1206ea;

    public static int livetext_cancel=0x7f1206eb;

    public static int livetext_cancel_extra_text=0x7f1206ec;

    public static int livetext_card_text_copy=0x7f1206ed;

    public static int livetext_card_wlan_content_encryption=0x7f1206ee;

    public static int livetext_card_wlan_content_password=0x7f1206ef;

    public static int livetext_card_wlan_content_ssid=0x7f1206f0;

    public static int livetext_card_wlan_title=0x7f1206f1;

    public static int livetext_click=0x7f1206f2;

    public static int livetext_click_can_select_to_text=0x7f1206f3;

    public static int livetext_click_cancel_click=0x7f1206f4;

    public static int livetext_click_cancel_selected=0x7f1206f5;

    public static int livetext_click_pic=0x7f1206f6;

    public static int livetext_click_this_can_select_to_text=0x7f1206f7;

    public static int livetext_click_to_extract_text=0x7f1206f8;

    public static int livetext_close=0x7f1206f9;

    public static int livetext_close_broadcast=0x7f1206fa;

    public static int livetext_cm_cancel=0x7f1206fb;

    public static int livetext_cm_choose_map_app=0x7f1206fc;

    public static int livetext_cm_continue_visit=0x7f1206fd;

    public static int livetext_cm_continued_may_property_damage=0x7f1206fe;

    public static int livetext_cm_copy=0x7f1206ff;

    public static int livetext_cm_copy_pic=0x7f120700;

    public static int livetext_cm_dial=0x7f120701;

    public static int livetext_cm_insert=0x7f120702;

    public static int livetext_cm_lookup=0x7f120703;

    public static int livetext_cm_mail=0x7f120704;

    public static int livetext_cm_make_sure_website_is_secure=0x7f120705;

    public static int livetext_cm_malicious_url=0x7f120706;

    public static int livetext_cm_malicious_url_careful_operation=0x7f120707;

    public static int livetext_cm_nav=0x7f120708;

    public static int livetext_cm_pc_suite_not_support_tips=0x7f120709;

    public static int livetext_cm_reselect_recognition_area=0x7f12070a;

    public static int livetext_cm_save_pic=0x7f12070b;

    public static int livetext_cm_select=0x7f12070c;

    public static int livetext_cm_share=0x7f12070d;

    public static int livetext_cm_translate=0x7f12070e;

    public static int livetext_cm_vision_recognition_picture=0x7f12070f;

    public static int livetext_cm_website_checking=0x7f120710;

    public static int livetext_cm_website_no_risk_detected=0x7f120711;

    public static int livetext_cm_website_unable_identify_security=0x7f120712;

    public static int livetext_code_type_fc=0x7f120713;

    public static int livetext_code_type_ofo=0x7f120714;

    public static int livetext_code_type_polymer=0x7f120715;

    public static int livetext_common_check_express=0x7f120716;

    public static int livetext_common_courier_number=0x7f120717;

    public static int livetext_common_inquire=0x7f120718;

    public static int livetext_common_no_query_result_please_check=0x7f120719;

    public static int livetext_common_phone_number=0x7f12071a;

    public static int livetext_common_please_confirm_the_courier_number=0x7f12071b;

    public static int livetext_common_querying=0x7f12071c;

    public static int livetext_common_sender_or_recipient_phone=0x7f12071d;

    public static int livetext_common_sf_express_needs_to_information=0x7f12071e;

    public static int livetext_connect_wlan=0x7f12071f;

    public static int livetext_continue_now=0x7f120720;

    public static int livetext_copy_result=0x7f120721;

    public static int livetext_copy_text=0x7f120722;

    public static int livetext_cs_scan_no_display=0x7f120723;

    public static int livetext_cs_scan_wechat_no_support_tip=0x7f120724;

    public static int livetext_cs_scan_wechat_ok=0x7f120725;

    public static int livetext_cursor_end=0x7f120726;

    public static int livetext_cursor_start=0x7f120727;

    public static int livetext_cutout_has_exited_toast=0x7f120728;

    public static int livetext_data_hint_to_active=0x7f120729;

    /**
     * The livetext_delivery_* IDs occupy consecutive entries here, but code must not index into
     * them by offset from the first one. A new entry that sorts between them would shift every
     * index after it. Refer to each by its field.
     */
    public static int livetext_delivery_baishi=0x7f12072a;

    public static int livetext_delivery_ems=0x7f12072b;

    public static int livetext_delivery_jingdong=0x7f12072c;

    public static int livetext_delivery_shentong=0x7f12072d;

    public static int livetext_delivery_shunfeng=0x7f12072e;

    public static int livetext_delivery_tiantian=0x7f12072f;

    public static int livetext_delivery_yuantong=0x7f120730;

    public static int livetext_delivery_yunda=0x7f120731;

    public static int livetext_delivery_zhaijisong=0x7f120732;

    public static int livetext_delivery_zhongtong=0x7f120733;

    public static int livetext_email=0x7f120734;

    public static int livetext_expand_select=0x7f120735;

    public static int livetext_expand_select_hint=0x7f120736;

    public static int livetext_fullscreen_already_extract=0x7f120737;

    public static int livetext_fullscreen_click_popwindow_dismiss=0x7f120738;

    public static int livetext_fullscreen_not_support_navigation=0x7f120739;

    public static int livetext_fullscreen_pic_secure=0x7f12073a;

    public static int livetext_fullscreen_secure=0x7f12073b;

    public static int livetext_fullscreen_select_word=0x7f12073c;

    public static int livetext_fullscreen_tap_select_word=0x7f12073d;

    public static int livetext_fullscreen_tap_select_word_and_pic=0x7f12073e;

    public static int livetext_has_copy=0x7f12073f;

    public static int livetext_has_exited_toast=0x7f120740;

    public static int livetext_has_expand_section=0x7f120741;

    public static int livetext_has_expand_sentence=0x7f120742;

    public static int livetext_hava_selected=0x7f120743;

    public static int livetext_have_extra_text=0x7f120744;

    public static int livetext_how_to_use=0x7f120745;

    public static int livetext_ignore=0x7f120746;

    public static int livetext_insert_text=0x7f120747;

    public static int livetext_install_app_message_alipay=0x7f120748;

    public static int livetext_introduction=0x7f120749;

    public static int livetext_jump_to_qrcode=0x7f12074a;

    public static int livetext_keep_stave_to_text_area=0x7f12074b;

    public static int livetext_make_call=0x7f12074c;

    public static int livetext_makecall_hint=0x7f12074d;

    public static int livetext_ner_window_title=0x7f12074e;

    public static int livetext_network_error=0x7f12074f;

    public static int livetext_new_contact=0x7f120750;

    public static int livetext_next_pager=0x7f120751;

    public static int livetext_no_text_to_extract=0x7f120752;

    public static int livetext_no_word=0x7f120753;

    public static int livetext_normal_error_toast=0x7f120754;

    public static int livetext_not_support_camera=0x7f120755;

    public static int livetext_not_support_drag=0x7f120756;

    public static int livetext_open_barcode=0x7f120757;

    public static int livetext_open_programcode=0x7f120758;

    public static int livetext_open_qrcode=0x7f120759;

    public static int livetext_open_website=0x7f12075a;

    public static int livetext_openwebsite_hint=0x7f12075b;

    public static int livetext_ori_text=0x7f12075c;

    public static int livetext_pager_active=0x7f12075d;

    public static int livetext_permission=0x7f12075e;

    public static int livetext_preview_text=0x7f12075f;

    public static int livetext_previous_pager=0x7f120760;

    public static int livetext_programcode_on_screen=0x7f120761;

    public static int livetext_ps_delivery_status_arrive_confirmed=0x7f120762;

    public static int livetext_ps_delivery_status_in_delivery=0x7f120763;

    public static int livetext_ps_delivery_status_in_transit=0x7f120764;

    public static int livetext_qrcode_on_screen=0x7f120765;

    public static int livetext_retake_photo=0x7f120766;

    public static int livetext_rp_no_logistics_information_1=0x7f120767;

    public static int livetext_rp_no_logistics_information_2=0x7f120768;

    public static int livetext_rp_scan_userchoose_open_with_alipay=0x7f120769;

    public static int livetext_rp_scan_userchoose_open_with_browser=0x7f12076a;

    public static int livetext_rp_scan_userchoose_open_with_weixin=0x7f12076b;

    public static int livetext_rp_unknown_delivery=0x7f12076c;

    public static int livetext_save_cutout_pic_toast=0x7f12076d;

    public static int livetext_save_hide_cutout_ic_toast=0x7f12076e;

    public static int livetext_save_hide_pic_toast=0x7f12076f;

    public static int livetext_save_pic=0x7f120770;

    public static int livetext_save_pic_toast=0x7f120771;

    public static int livetext_scan_insert_text=0x7f120772;

    public static int livetext_scan_missing_message=0x7f120773;

    public static int livetext_scan_text=0x7f120774;

    public static int livetext_scan_wechat_ok=0x7f120775;

    public static int livetext_select_pic=0x7f120776;

    public static int livetext_send_mail=0x7f120777;

    public static int livetext_send_msg=0x7f120778;

    public static int livetext_sendemail_hint=0x7f120779;

    public static int livetext_sendmsg_hint=0x7f12077a;

    public static int livetext_sendmsg_newcontact=0x7f12077b;

    public static int livetext_summary=0x7f12077c;

    public static int livetext_text_insert=0x7f12077d;

    public static int livetext_tip=0x7f12077e;

    public static int livetext_tran_text=0x7f12077f;

    public static int livetext_translat=0x7f120780;

    public static int livetext_translate=0x7f120781;

    public static int livetext_translate_cancel=0x7f120782;

    public static int livetext_translate_change=0x7f120783;

    public static int livetext_translate_change_hint=0x7f120784;

    public static int livetext_translate_close=0x7f120785;

    public static int livetext_translate_close_2=0x7f120786;

    public static int livetext_translate_close_2_hint=0x7f120787;

    public static int livetext_translate_confirm=0x7f120788;

    public static int livetext_translate_expand=0x7f120789;

    public static int livetext_translate_expand_hint=0x7f12078a;

    public static int livetext_translate_fail=0x7f12078b;

    public static int livetext_translate_select_ori=0x7f12078c;

    public static int livetext_translate_select_target=0x7f12078d;

    public static int livetext_translate_select_target_2=0x7f12078e;

    public static int livetext_translate_src=0x7f12078f;

    public static int livetext_translate_target=0x7f120790;

    public static int livetext_update_app_message_alipay=0x7f120791;

    public static int livetext_update_app_message_app_name=0x7f120792;

    public static int livetext_update_app_message_mobike=0x7f120793;

    public static int livetext_update_now=0x7f120794;

    public static int livetext_update_time_message=0x7f120795;

    public static int livetext_update_time_title=0x7f120796;

    public static int livetext_vision_app_label_google_map=0x7f120797;

    public static int livetext_vision_baidu_map=0x7f120798;

    public static int livetext_vision_card_change_destination=0x7f120799;

    public static int livetext_vision_card_refresh=0x7f12079a;

    public static int livetext_vision_confirm=0x7f12079b;

    public static int livetext_vision_consumer_hotline=0x7f12079c;

    public static int livetext_vision_create_contact=0x7f12079d;

    public static int livetext_vision_express_delivery=0x7f12079e;

    public static int livetext_vision_favorite_default_name=0x7f12079f;

    public static int livetext_vision_gaode_map=0x7f1207a0;

    public static int livetext_vision_join_jovi=0x7f1207a1;

    public static int livetext_vision_jovi_name=0x7f1207a2;

    /**
     * The livetext_vision_language_* IDs continue past the last field shown here, and the ordering
     * rule still applies. A new language name that sorts earlier in this family changes the IDs of
     * all later ones.
     */
    public static int livetext_vision_language_auto=0x7f1207a3;

    public static int livetext_vision_language_chinese=0x7f1207a4;

    public static int livetext_vision_language_english=0x7f1207a5;

    public static int livetext_vision_language_french=0x7f1207a6;

    public static int livetext_vision_language_german=0x7f1207a7;
        public static int cm_pcsuite_connect_windows_tips_steps_1_v3 = 0x7f120274;
        public static int cm_pcsuite_connect_windows_tips_steps_1_v4 = 0x7f120275;
        public static int cm_scan_code_to_connect_v3 = 0x7f12030b;
        public static int cm_tutorial_overseas_codes = 0x7f120361;
        public static int main_scan_tips_os5 = 0x7f1207dc;
        public static int scan_missing_toast = 0x7f120aa8;
        public static int scan_recognize = 0x7f120aaa;
        public static int vision_scan_business_card_code_tips = 0x7f120d4e;
        public static int vision_scan_code = 0x7f120d50;
        public static int vision_scan_wlan_code_tips = 0x7f120d56;
    }

    public static final class id {
        public static int bg_mask = 0x7f09a801;
        public static int cs_scan_box_icon = 0x7f09a802;
        public static int cs_scan_icon = 0x7f09a800;
        public static int cs_scan_loading = 0x7f090226;
        public static int scan_tips = 0x7f090978;
        public static int sv_scan_path = 0x7f090a82;
        public static int tv_instruction_text = 0x7f090bef;
        public static int tv_scan_path = 0x7f09a803;
    }

    public static final class layout {
        public static int camera_model_common_scan = 0x7f0ca800;
        public static int camera_model_scan = 0x7f0ca801;
    }
}
