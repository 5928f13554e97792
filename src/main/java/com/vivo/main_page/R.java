package com.vivo.main_page;

public final class R {

    public static final class anim {
  /**
   * These fields are static but not final, so none of them is a compile-time constant. Callers
   * read the current value at run time instead of having the number copied into their own class
   * files. For the same reason, a Java switch cannot use these fields as case labels; compare them
   * with if/else instead. Entries are numbered in name order, starting at index 0 with this field.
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
  /**
   * The _90 and _270 variants of the pop window animations are distinct entries from the base
   * cm_pop_window_in and cm_pop_window_out. Nothing in this class links them. A caller choosing
   * between them must do so itself.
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
  public static int fade_in = 0x7f01003d;
  public static int fade_out = 0x7f01003e;
  public static int fade_path_interpolator = 0x7f01003f;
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
  /**
   * Names such as "dissmiss" here, "exist" in guide_activity_close_exist and "interpolar" in the
   * index-bar and seekbar entries are the identifiers as they stand. Code elsewhere must spell
   * them the same way. Renaming a field in this class alone does not rename the resource it stands
   * for.
   */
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
  /**
   * Several groups, including fab, dialog, seekbar, spinner, list popup window and toast, come in
   * variants whose names differ only in a suffix such as _rom13_0, _rom13_5, _rom14_0 or _rom16_0.
   * Each variant is a separate field with its own id. Selecting one is a runtime choice made by
   * the caller, not something this class does.
   */
  public static int torviria_anim_fab_down_rom14_0 = 0x7f01007e;
  public static int torviria_anim_fab_up_rom14_0 = 0x7f01007f;
  public static int torviria_anim_touch_down_interpolator_rom13_0 = 0x7f010080;
  public static int torviria_anim_touch_up_interpolator_rom13_0 = 0x7f010081;
  public static int torviria_dialog_center_window_enter_interpolator_rom13_5 = 0x7f010082;
  /**
   * The _loading versions of the center-window enter animation and interpolator have their own
   * ids, separate from the plain ones just above. Passing one where the other is expected still
   * compiles, because both are plain ints.
   */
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
   * The digit groups in these names are part of the identifiers and carry no meaning in this
   * class. Keep them exactly as written. Dropping or reordering a digit produces a different field
   * name, and any code referring to the old name will no longer compile.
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
  /**
   * This field has entry index 0x108, which is 264. The next field starts at 0x10b, so indices
   * 0x109 and 0x10a belong to no field in this class. Never derive one id from another by adding
   * an offset. Across this jump, neighbours in name order do not differ by 1.
   */
  public static int slide_out_top = 0x7f010108;
  /**
   * Numbering resumes here at 0x7f01010b after the jump. From this field on, each entry index
   * equals its position in the list plus 2. For example, term_enter_interpolator is the 265th
   * field (index 264 counting from 0) but has entry 0x10b, which is 267.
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
  /**
   * This field has entry 0x118. The following field, widget_alpha, has 0x11b, so 0x119 and 0x11a
   * correspond to no field here. From widget_alpha onward the offset between list position and
   * entry index grows from 2 to 4.
   */
  public static int vigour_dialog_input_window_exit = 0x7f010118;
  /**
   * Entries resume at 0x11b here. The ids stay in ascending order, but the sequence is not dense,
   * so a range check such as "between the first and last field" does not prove that a value names
   * one of these fields.
   */
  public static int widget_alpha = 0x7f01011b;
  public static int widget_translate = 0x7f01011c;
  public static int window_enter_bottom_anim = 0x7f01011d;
  /**
   * This is the highest entry in the class, 0x11e (286). All ids here lie between 0x7f010000 and
   * 0x7f01011e inclusive. Any other value cannot be one of these fields, although the gaps noted
   * above mean not every value inside that range is a field either.
   */
  public static int window_exit_bottom_anim = 0x7f01011e;

  /**
   * The private constructor stops anyone from creating an instance. Together with the final class
   * modifier, it means the class is only ever used through its static fields.
   */
  private anim() {}
    }

    public static final class color {
      /**
       * Each ID packs three parts: 0x7f is the package, 0x06 is the colour type, and the low 16
       * bits are the entry index. Here 0x7f060000 is entry 0, and 0x7f06000b further down is entry
       * 11. Pass the ID to Resources or ContextCompat to get a colour. The int itself is not an
       * ARGB value.
       */
      public static int Brand_disable_function=0x7f060000;
      public static int Brand_flash_function=0x7f060001;
      public static int Brand_function=0x7f060002;
      /**
       * A name ending in _night is a separate resource with its own ID (0x7f060003 here versus
       * 0x7f060002), so the caller has to choose it explicitly. A values-night qualifier, by
       * contrast, keeps a single ID and lets the platform switch the colour.
       */
      public static int Brand_function_night=0x7f060003;
      public static int Brand_function_txt=0x7f060004;
      public static int Brand_neutral_color=0x7f060005;
      public static int Brand_neutral_color_night=0x7f060006;
      public static int Brand_pop_color=0x7f060007;
      public static int Brand_selected_function=0x7f060008;
      public static int Brand_transparency_function=0x7f060009;
      public static int Card_background=0x7f06000a;
      /**
       * The name is only a resource key. 0x7f06000b is the ID, not the colour it resolves to, and
       * nothing in this class ties the resolved colour to the name.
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
       * Entries with prefixes such as abc_, design_ and cardview_ share the same 0x7f06 range and
       * alphabetical numbering as the app's own colours, so every colour here is numbered together
       * in a single pass.
       */
      public static int abc_background_cache_hint_selector_material_dark=0x7f060047;
      public static int abc_background_cache_hint_selector_material_light=0x7f060048;
      /**
       * A colour resource can be either a single value or a colour state list. getColorStateList
       * works for both kinds, while getColor returns only one colour from a state list.
       */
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
       * The IDs are not contiguous. 0x7f06006b is followed here by 0x7f06006e, so code must never
       * derive one colour's ID by adding an offset to a neighbour's ID. Always refer to the named
       * field.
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
       * Another jump in the numbering: 0x7f060085 is followed by 0x7f060088, which again shows
       * that position in this list does not give the index.
       */
      public static int black=0x7f060088;
      public static int black_1=0x7f060089;
      public static int black_2=0x7f06008a;
      public static int black_3=0x7f06008b;
      public static int black_40=0x7f06008c;
      public static int black_FF08080D=0x7f06008d;
      /**
       * Entries named *_selector are read with getColorStateList so that pressed or other state
       * colours are kept, not only the default colour.
       */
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
      /**
       * 0x7f060098 is followed by 0x7f06009a. Because the indices are assigned by the build, they
       * can shift whenever a colour is added or renamed, so a stored raw number will not match
       * after a rebuild.
       */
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
      /**
       * The ordering is by plain character code, so uppercase names such as Brand_ and Warnning_
       * sort before every lowercase name, and cocor_AEB0BF sorts ahead of colorAccent.
       */
      public static int cocor_AEB0BF=0x7f0600fc;
      public static int colorAccent=0x7f0600fd;
      public static int colorPrimary=0x7f0600fe;
      public static int colorPrimaryDark=0x7f0600ff;
      /**
       * The hex digits in names such as color_12000000 are part of the key only. The colour
       * actually used comes from the resource value, so changing that value does not rename the
       * field, and renaming the field does not change the colour.
       */
      public static int color_000fff=0x7f060100;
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
      /**
       * 0x7f06014e is followed by 0x7f060150, which is one more index skipped within the 0x7f06
       * range.
       */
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
      /**
       * This is the highest index shown here (0x195, or 405). All entries stay inside the 0x7f06
       * type, so a check such as (id >>> 16) == 0x7f06 matches every field in this class.
       */
      public static int design_snackbar_background_color=0x7f060195;

    /**
     * These fields are static but not final, so they are not compile-time constants. They cannot
     * be used as case labels in a switch, and every reader gets the value at run time instead of a
     * copy inlined at compile time. Each value has to match the id of the same-named entry in the
     * packaged resource table. If an id here were edited on its own, a lookup such as
     * Resources.getColor would resolve a different color or throw Resources.NotFoundException.
     */
    public static int m3_ref_palette_error95=0x7f0602ca;
    public static int m3_ref_palette_error99=0x7f0602cb;
    public static int m3_ref_palette_neutral0=0x7f0602cc;
    public static int m3_ref_palette_neutral10=0x7f0602cd;
    /**
     * Ids follow the names sorted as strings, not by numeric suffix. So neutral100 gets
     * 0x7f0602ce, between neutral10 (0x7f0602cd) and neutral12 (0x7f0602cf). Adding a name shifts
     * the id of every name sorted after it. A value from this class should therefore not be stored
     * or hard-coded anywhere that outlives one build.
     */
    public static int m3_ref_palette_neutral100=0x7f0602ce;
    public static int m3_ref_palette_neutral12=0x7f0602cf;
    public static int m3_ref_palette_neutral17=0x7f0602d0;
    public static int m3_ref_palette_neutral20=0x7f0602d1;
    public static int m3_ref_palette_neutral22=0x7f0602d2;
    public static int m3_ref_palette_neutral24=0x7f0602d3;
    public static int m3_ref_palette_neutral30=0x7f0602d4;
    public static int m3_ref_palette_neutral4=0x7f0602d5;
    public static int m3_ref_palette_neutral40=0x7f0602d6;
    public static int m3_ref_palette_neutral50=0x7f0602d7;
    public static int m3_ref_palette_neutral6=0x7f0602d8;
    public static int m3_ref_palette_neutral60=0x7f0602d9;
    public static int m3_ref_palette_neutral70=0x7f0602da;
    public static int m3_ref_palette_neutral80=0x7f0602db;
    public static int m3_ref_palette_neutral87=0x7f0602dc;
    public static int m3_ref_palette_neutral90=0x7f0602dd;
    public static int m3_ref_palette_neutral92=0x7f0602de;
    public static int m3_ref_palette_neutral94=0x7f0602df;
    public static int m3_ref_palette_neutral95=0x7f0602e0;
    public static int m3_ref_palette_neutral96=0x7f0602e1;
    public static int m3_ref_palette_neutral98=0x7f0602e2;
    public static int m3_ref_palette_neutral99=0x7f0602e3;
    public static int m3_ref_palette_neutral_variant0=0x7f0602e4;
    public static int m3_ref_palette_neutral_variant10=0x7f0602e5;
    public static int m3_ref_palette_neutral_variant100=0x7f0602e6;
    public static int m3_ref_palette_neutral_variant20=0x7f0602e7;
    public static int m3_ref_palette_neutral_variant30=0x7f0602e8;
    public static int m3_ref_palette_neutral_variant40=0x7f0602e9;
    public static int m3_ref_palette_neutral_variant50=0x7f0602ea;
    public static int m3_ref_palette_neutral_variant60=0x7f0602eb;
    public static int m3_ref_palette_neutral_variant70=0x7f0602ec;
    public static int m3_ref_palette_neutral_variant80=0x7f0602ed;
    public static int m3_ref_palette_neutral_variant90=0x7f0602ee;
    public static int m3_ref_palette_neutral_variant95=0x7f0602ef;
    public static int m3_ref_palette_neutral_variant99=0x7f0602f0;
    public static int m3_ref_palette_primary0=0x7f0602f1;
    public static int m3_ref_palette_primary10=0x7f0602f2;
    public static int m3_ref_palette_primary100=0x7f0602f3;
    public static int m3_ref_palette_primary20=0x7f0602f4;
    public static int m3_ref_palette_primary30=0x7f0602f5;
    public static int m3_ref_palette_primary40=0x7f0602f6;
    /**
     * The ids drop here from 0x7f0602f6 back to 0x7f060196. Declaration order carries no meaning:
     * each field is set from its own literal and none reads another, so moving declarations
     * changes no value.
     */
    public static int detail_title=0x7f060196;
    public static int dialog_background=0x7f060197;
    public static int dialog_bg_color=0x7f060198;
    public static int dialog_bg_night=0x7f060199;
    public static int dialog_card_background_rom15_0=0x7f06019a;
    public static int dialog_content_color=0x7f06019b;
    public static int dialog_content_text_color_night=0x7f06019c;
    public static int dialog_divider_color=0x7f06019d;
    public static int dialog_edit_bottom_transverse_line_bg=0x7f06019e;
    public static int dialog_edit_content_bg=0x7f06019f;
    public static int dialog_edit_text_color_night=0x7f0601a0;
    public static int dialog_pdf_cancel_confirm_color=0x7f0601a1;
    public static int dialog_pdf_cancel_soild_color=0x7f0601a2;
    public static int dialog_pdf_content_color=0x7f0601a3;
    public static int dialog_positive_color=0x7f0601a4;
    public static int dim_foreground_disabled_material_dark=0x7f0601ae;
    public static int dim_foreground_disabled_material_light=0x7f0601af;
    public static int dim_foreground_material_dark=0x7f0601b0;
    public static int dim_foreground_material_light=0x7f0601b1;
    public static int dish_content_text_color=0x7f0601b2;
    public static int divider=0x7f0601b3;
    public static int divider_color=0x7f0601b4;
    public static int divider_color_card=0x7f0601b5;
    /**
     * Ids are not contiguous, so no id may be derived from a neighbour by adding an offset. For
     * example, divider_color_card is 0x7f0601b5 while the next name, doc_fragment_tip_text_color,
     * is 0x7f0601b7.
     */
    public static int doc_fragment_tip_text_color=0x7f0601b7;
    public static int document_location_color=0x7f0601b8;
    public static int easy_photos_fg_accent=0x7f0601b9;
    public static int edit_and_result_bg=0x7f0601ba;
    public static int edit_and_result_bg_night=0x7f0601bb;
    public static int edit_dialog_bord=0x7f0601bc;
    public static int edit_dialog_conform=0x7f0601bd;
    public static int edit_dialog_divider=0x7f0601be;
    public static int edit_dialog_hint=0x7f0601bf;
    public static int error_color_material_dark=0x7f0601c0;
    public static int error_color_material_light=0x7f0601c1;
    public static int exam_result_bottom_toolbar_bg_color=0x7f0601c2;
    public static int exam_result_bottom_toolbar_text_color=0x7f0601c3;
    public static int excel_bg=0x7f0601c4;
    public static int excle_tab_selected_bg=0x7f0601c5;
    public static int extra_item_time_color=0x7f0601c6;
    public static int faq_setting_page_bg_color=0x7f0601c7;
    public static int file_background=0x7f0601c8;
    public static int file_banner_guide=0x7f0601c9;
    public static int file_folder_title=0x7f0601ca;
    public static int file_home_container_function_icon_color=0x7f0601cb;
    public static int file_item_list_content_color=0x7f0601cc;
    public static int file_item_list_first_title_color=0x7f0601cd;
    public static int file_toolbar_back=0x7f0601ce;
    public static int file_toolbar_back_night=0x7f0601cf;
    public static int file_triangle_next_icon=0x7f0601d0;
    public static int filename_gradient_end=0x7f0601d1;
    public static int filename_gradient_start=0x7f0601d2;
    public static int filter_color_text_color_selector=0x7f0601d3;
    public static int finish_button_bg_color_night=0x7f0601d4;
    public static int first_count_txt=0x7f0601d5;
    public static int first_date_txt=0x7f0601d6;
    public static int first_search_hint=0x7f0601d7;
    public static int first_title_txt=0x7f0601d8;
    public static int flash_point_light_color=0x7f0601d9;
    public static int fold_count_color=0x7f0601da;
    public static int folder_grid_bg_night=0x7f0601db;
    public static int folder_title_under_view=0x7f0601dc;
    public static int folder_type_unselect_btn_bound_color=0x7f0601dd;
    public static int folder_type_unselect_btn_color=0x7f0601de;
    public static int foreground_material_dark=0x7f0601df;
    public static int foreground_material_light=0x7f0601e0;
    public static int fragment_file_home_container_bg=0x7f0601e1;
    public static int fragment_file_home_container_bg_stroke=0x7f0601e2;
    public static int function_bottom_text_color=0x7f0601e3;
    public static int function_bottom_text_color_night=0x7f0601e4;
    public static int function_guide_divider=0x7f0601e5;
    public static int function_introduced_dialog_message_color=0x7f0601e6;
    public static int function_item_color=0x7f0601e7;
    public static int function_item_select=0x7f0601e8;
    public static int funtion_text_color=0x7f0601e9;
    public static int funtouch_os_11_model_color=0x7f0601ea;
    public static int funtouch_os_11_non_setting_color=0x7f0601eb;
    public static int get_gray_code=0x7f0601ec;
    public static int gray_35F=0x7f0601ed;
    public static int guide_page_text_color=0x7f0601ee;
    public static int guide_skip_color=0x7f0601ef;
    public static int guide_start_text_color=0x7f0601f0;
    public static int guide_title_color=0x7f0601f1;
    public static int hand_write_error_bg_color=0x7f0601f2;
    public static int highlighted_text_material_dark=0x7f0601f3;
    public static int highlighted_text_material_light=0x7f0601f4;
    public static int home_F0F1F5=0x7f0601f5;
    public static int home_file_tab_color_selector=0x7f0601f6;
    public static int home_fragment_main_item_background=0x7f0601f7;
    public static int home_page_banner_seleter=0x7f0601f8;
    public static int home_page_banner_unseleter=0x7f0601f9;
    public static int home_page_doc_bg=0x7f0601fa;
    public static int home_page_text_bg=0x7f0601fb;
    public static int home_page_text_title_white=0x7f0601fc;
    public static int home_page_text_white=0x7f0601fd;
    public static int home_tab_bg_color=0x7f0601fe;
    public static int home_tab_color=0x7f0601ff;
    public static int horizontal_line_divider=0x7f060200;
    public static int hw_signature_bg_color=0x7f060201;
    public static int ic_jovi_first_dish=0x7f060202;
    public static int input_dynamic_view_background=0x7f060203;
    public static int input_dynamic_view_mantle=0x7f060204;
    public static int input_guidence_anim=0x7f060205;
    public static int input_guidence_btn=0x7f060206;
    public static int input_guidence_desc=0x7f060207;
    public static int input_guidence_lvroot=0x7f060208;
    public static int insert_button_close=0x7f060209;
    public static int insert_button_open=0x7f06020a;
    public static int item_color_edit_bg=0x7f06020b;
    public static int item_file_round_color=0x7f06020c;
    public static int item_foldr_image_bg=0x7f06020d;
    public static int iv_doc_content_background=0x7f06020e;
    public static int jovi_img_pic_select_tip_text_color=0x7f06020f;
    public static int lan_select_bg=0x7f060210;
    public static int language_item_text_color=0x7f060211;
    public static int language_select_confim_color=0x7f060212;
    public static int language_select_item_text_color=0x7f060213;
    /**
     * Another step of two: language_select_item_text_color is 0x7f060213 and light_gray is
     * 0x7f060215.
     */
    public static int light_gray=0x7f060215;
    public static int line_color=0x7f060216;
    public static int line_color_night=0x7f060217;
    public static int line_view=0x7f060218;
    public static int list_divider_line_color=0x7f060219;
    public static int list_popup_setting_text_night_mode_color=0x7f06021a;
    public static int live_text_guide_os4=0x7f06021b;
    public static int live_text_ner_btn_select=0x7f06021c;
    public static int live_text_ner_btn_select_in_night=0x7f06021d;
    public static int live_text_ner_btn_select_in_night_os4=0x7f06021e;
    public static int live_text_ner_btn_select_os5=0x7f06021f;
    public static int live_text_ner_window=0x7f060220;
    public static int live_text_photo_guide=0x7f060221;
    public static int live_text_title_ner_window=0x7f060222;
    public static int livetext_color_os5=0x7f060223;
    public static int livetext_flash_point_dark=0x7f060224;
    public static int livetext_flash_point_light=0x7f060225;
    public static int loading_arc_color=0x7f060226;
    public static int loading_ball_and_list_shadow_color=0x7f060227;
    public static int loading_default_text_color=0x7f060228;
    public static int loading_dialog_cancel=0x7f060229;
    public static int m3_appbar_overlay_color=0x7f06022a;
    public static int m3_assist_chip_icon_tint_color=0x7f06022b;
    public static int m3_assist_chip_stroke_color=0x7f06022c;
    public static int m3_bottom_sheet_drag_handle_color=0x7f06022d;
    public static int m3_button_background_color_selector=0x7f06022e;
    public static int m3_button_foreground_color_selector=0x7f06022f;
    public static int m3_button_outline_color_selector=0x7f060230;
    public static int m3_button_ripple_color=0x7f060231;
    public static int m3_button_ripple_color_selector=0x7f060232;
    public static int m3_calendar_item_disabled_text=0x7f060233;
    public static int m3_calendar_item_stroke_color=0x7f060234;
    public static int m3_card_foreground_color=0x7f060235;
    public static int m3_card_ripple_color=0x7f060236;
    public static int m3_card_stroke_color=0x7f060237;
    public static int m3_checkbox_button_icon_tint=0x7f060238;
    public static int m3_checkbox_button_tint=0x7f060239;
    public static int m3_chip_assist_text_color=0x7f06023a;
    public static int m3_chip_background_color=0x7f06023b;
    public static int m3_chip_ripple_color=0x7f06023c;
    public static int m3_chip_stroke_color=0x7f06023d;
    public static int m3_chip_text_color=0x7f06023e;
    public static int m3_dark_default_color_primary_text=0x7f06023f;
    public static int m3_dark_default_color_secondary_text=0x7f060240;
    public static int m3_dark_highlighted_text=0x7f060241;
    public static int m3_dark_hint_foreground=0x7f060242;
    public static int m3_dark_primary_text_disable_only=0x7f060243;
    public static int m3_default_color_primary_text=0x7f060244;
    public static int m3_default_color_secondary_text=0x7f060245;
    public static int m3_dynamic_dark_default_color_primary_text=0x7f060246;
    public static int m3_dynamic_dark_default_color_secondary_text=0x7f060247;
    public static int m3_dynamic_dark_highlighted_text=0x7f060248;
    public static int m3_dynamic_dark_hint_foreground=0x7f060249;
    public static int m3_dynamic_dark_primary_text_disable_only=0x7f06024a;
    public static int m3_dynamic_default_color_primary_text=0x7f06024b;
    public static int m3_dynamic_default_color_secondary_text=0x7f06024c;
    public static int m3_dynamic_highlighted_text=0x7f06024d;
    public static int m3_dynamic_hint_foreground=0x7f06024e;
    public static int m3_dynamic_primary_text_disable_only=0x7f06024f;
    public static int m3_efab_ripple_color_selector=0x7f060250;
    public static int m3_elevated_chip_background_color=0x7f060251;
    public static int m3_fab_efab_background_color_selector=0x7f060252;
    public static int m3_fab_efab_foreground_color_selector=0x7f060253;
    public static int m3_fab_ripple_color_selector=0x7f060254;
    public static int m3_filled_icon_button_container_color_selector=0x7f060255;
    public static int m3_highlighted_text=0x7f060256;
    public static int m3_hint_foreground=0x7f060257;
    public static int m3_icon_button_icon_color_selector=0x7f060258;
    public static int m3_navigation_bar_item_with_indicator_icon_tint=0x7f060259;
    public static int m3_navigation_bar_item_with_indicator_label_tint=0x7f06025a;
    public static int m3_navigation_bar_ripple_color_selector=0x7f06025b;
    public static int m3_navigation_item_background_color=0x7f06025c;
    public static int m3_navigation_item_icon_tint=0x7f06025d;
    public static int m3_navigation_item_ripple_color=0x7f06025e;
    public static int m3_navigation_item_text_color=0x7f06025f;
    public static int m3_navigation_rail_item_with_indicator_icon_tint=0x7f060260;
    public static int m3_navigation_rail_item_with_indicator_label_tint=0x7f060261;
    public static int m3_navigation_rail_ripple_color_selector=0x7f060262;
    public static int m3_popupmenu_overlay_color=0x7f060263;
    public static int m3_primary_text_disable_only=0x7f060264;
    public static int m3_radiobutton_button_tint=0x7f060265;
    public static int m3_radiobutton_ripple_tint=0x7f060266;
    /**
     * m3_ref_palette_black (0x7f060267) comes right before dynamic_neutral0 (0x7f060268) because
     * "black" sorts before "dynamic". The palette entries from here through the run at the top of
     * the class all keep that string order.
     */
    public static int m3_ref_palette_black=0x7f060267;
    public static int m3_ref_palette_dynamic_neutral0=0x7f060268;
    public static int m3_ref_palette_dynamic_neutral10=0x7f060269;
    public static int m3_ref_palette_dynamic_neutral100=0x7f06026a;
    public static int m3_ref_palette_dynamic_neutral12=0x7f06026b;
    public static int m3_ref_palette_dynamic_neutral17=0x7f06026c;
    public static int m3_ref_palette_dynamic_neutral20=0x7f06026d;
    public static int m3_ref_palette_dynamic_neutral22=0x7f06026e;
    public static int m3_ref_palette_dynamic_neutral24=0x7f06026f;
    public static int m3_ref_palette_dynamic_neutral30=0x7f060270;
    public static int m3_ref_palette_dynamic_neutral4=0x7f060271;
    public static int m3_ref_palette_dynamic_neutral40=0x7f060272;
    public static int m3_ref_palette_dynamic_neutral50=0x7f060273;
    public static int m3_ref_palette_dynamic_neutral6=0x7f060274;
    public static int m3_ref_palette_dynamic_neutral60=0x7f060275;
    public static int m3_ref_palette_dynamic_neutral70=0x7f060276;
    public static int m3_ref_palette_dynamic_neutral80=0x7f060277;
    public static int m3_ref_palette_dynamic_neutral87=0x7f060278;
    public static int m3_ref_palette_dynamic_neutral90=0x7f060279;
    public static int m3_ref_palette_dynamic_neutral92=0x7f06027a;
    public static int m3_ref_palette_dynamic_neutral94=0x7f06027b;
    public static int m3_ref_palette_dynamic_neutral95=0x7f06027c;
    public static int m3_ref_palette_dynamic_neutral96=0x7f06027d;
    public static int m3_ref_palette_dynamic_neutral98=0x7f06027e;
    public static int m3_ref_palette_dynamic_neutral99=0x7f06027f;
    public static int m3_ref_palette_dynamic_neutral_variant0=0x7f060280;
    public static int m3_ref_palette_dynamic_neutral_variant10=0x7f060281;
    public static int m3_ref_palette_dynamic_neutral_variant100=0x7f060282;
    public static int m3_ref_palette_dynamic_neutral_variant12=0x7f060283;
    public static int m3_ref_palette_dynamic_neutral_variant17=0x7f060284;
    public static int m3_ref_palette_dynamic_neutral_variant20=0x7f060285;
    public static int m3_ref_palette_dynamic_neutral_variant22=0x7f060286;
    public static int m3_ref_palette_dynamic_neutral_variant24=0x7f060287;
    public static int m3_ref_palette_dynamic_neutral_variant30=0x7f060288;
    public static int m3_ref_palette_dynamic_neutral_variant4=0x7f060289;
    public static int m3_ref_palette_dynamic_neutral_variant40=0x7f06028a;
    public static int m3_ref_palette_dynamic_neutral_variant50=0x7f06028b;
    public static int m3_ref_palette_dynamic_neutral_variant6=0x7f06028c;
    public static int m3_ref_palette_dynamic_neutral_variant60=0x7f06028d;
    public static int m3_ref_palette_dynamic_neutral_variant70=0x7f06028e;
    public static int m3_ref_palette_dynamic_neutral_variant80=0x7f06028f;
    public static int m3_ref_palette_dynamic_neutral_variant87=0x7f060290;
    public static int m3_ref_palette_dynamic_neutral_variant90=0x7f060291;
    public static int m3_ref_palette_dynamic_neutral_variant92=0x7f060292;
    public static int m3_ref_palette_dynamic_neutral_variant94=0x7f060293;
    public static int m3_ref_palette_dynamic_neutral_variant95=0x7f060294;
    public static int m3_ref_palette_dynamic_neutral_variant96=0x7f060295;
    public static int m3_ref_palette_dynamic_neutral_variant98=0x7f060296;
    public static int m3_ref_palette_dynamic_neutral_variant99=0x7f060297;
    public static int m3_ref_palette_dynamic_primary0=0x7f060298;
    public static int m3_ref_palette_dynamic_primary10=0x7f060299;
    public static int m3_ref_palette_dynamic_primary100=0x7f06029a;
    public static int m3_ref_palette_dynamic_primary20=0x7f06029b;
    public static int m3_ref_palette_dynamic_primary30=0x7f06029c;
    public static int m3_ref_palette_dynamic_primary40=0x7f06029d;
    public static int m3_ref_palette_dynamic_primary50=0x7f06029e;
    public static int m3_ref_palette_dynamic_primary60=0x7f06029f;
    public static int m3_ref_palette_dynamic_primary70=0x7f0602a0;
    public static int m3_ref_palette_dynamic_primary80=0x7f0602a1;
    public static int m3_ref_palette_dynamic_primary90=0x7f0602a2;
    public static int m3_ref_palette_dynamic_primary95=0x7f0602a3;
    public static int m3_ref_palette_dynamic_primary99=0x7f0602a4;
    public static int m3_ref_palette_dynamic_secondary0=0x7f0602a5;
    public static int m3_ref_palette_dynamic_secondary10=0x7f0602a6;
    public static int m3_ref_palette_dynamic_secondary100=0x7f0602a7;
    public static int m3_ref_palette_dynamic_secondary20=0x7f0602a8;
    public static int m3_ref_palette_dynamic_secondary30=0x7f0602a9;
    public static int m3_ref_palette_dynamic_secondary40=0x7f0602aa;
    public static int m3_ref_palette_dynamic_secondary50=0x7f0602ab;
    public static int m3_ref_palette_dynamic_secondary60=0x7f0602ac;
    public static int m3_ref_palette_dynamic_secondary70=0x7f0602ad;
    public static int m3_ref_palette_dynamic_secondary80=0x7f0602ae;
    public static int m3_ref_palette_dynamic_secondary90=0x7f0602af;
    public static int m3_ref_palette_dynamic_secondary95=0x7f0602b0;
    public static int m3_ref_palette_dynamic_secondary99=0x7f0602b1;
    public static int m3_ref_palette_dynamic_tertiary0=0x7f0602b2;
    public static int m3_ref_palette_dynamic_tertiary10=0x7f0602b3;
    public static int m3_ref_palette_dynamic_tertiary100=0x7f0602b4;
    public static int m3_ref_palette_dynamic_tertiary20=0x7f0602b5;
    public static int m3_ref_palette_dynamic_tertiary30=0x7f0602b6;
    public static int m3_ref_palette_dynamic_tertiary40=0x7f0602b7;
    public static int m3_ref_palette_dynamic_tertiary50=0x7f0602b8;
    public static int m3_ref_palette_dynamic_tertiary60=0x7f0602b9;
    public static int m3_ref_palette_dynamic_tertiary70=0x7f0602ba;
    public static int m3_ref_palette_dynamic_tertiary80=0x7f0602bb;
    public static int m3_ref_palette_dynamic_tertiary90=0x7f0602bc;
    public static int m3_ref_palette_dynamic_tertiary95=0x7f0602bd;
    public static int m3_ref_palette_dynamic_tertiary99=0x7f0602be;
    public static int m3_ref_palette_error0=0x7f0602bf;
    public static int m3_ref_palette_error10=0x7f0602c0;
    public static int m3_ref_palette_error100=0x7f0602c1;
    public static int m3_ref_palette_error20=0x7f0602c2;
    public static int m3_ref_palette_error30=0x7f0602c3;
    public static int m3_ref_palette_error40=0x7f0602c4;
    public static int m3_ref_palette_error50=0x7f0602c5;
    public static int m3_ref_palette_error60=0x7f0602c6;
    public static int m3_ref_palette_error70=0x7f0602c7;
    public static int m3_ref_palette_error80=0x7f0602c8;
    /**
     * The next id in sequence, 0x7f0602ca for error95, is declared at the top of the class.
     */
    public static int m3_ref_palette_error90=0x7f0602c9;
        public static int main_background = 0x7f0603df;
        public static int os_title_black = 0x7f060829;
        public static int search_fragment_edittext_hint_night = 0x7f0608fd;
        public static int setting_page_bg_color = 0x7f06091e;
        public static int transparent = 0x7f0609ab;
        public static int webview_bg_night = 0x7f060ad5;
        public static int white = 0x7f060ad7;
    }

    public static final class dimen {
		/**
		 * All IDs share the 0x7f07 prefix and rise by one per field, in alphabetical order of
		 * name. Adding or removing a name shifts every later ID, so these numbers must not be
		 * stored across builds. For example, 0x7f0706b1 splits into package byte 0x7f, type byte
		 * 0x07 and entry 0x06b1, and the next field gets entry 0x06b2. This field has no _4_flip,
		 * _4_fold or _4_pad variant.
		 */
		public static int torviria_button_xl_min_height_text_rom13_0=0x7f0706b1;

		public static int torviria_dialog_500dp=0x7f0706b2;

		/**
		 * Only a _4_fold variant exists for the bounds height. A caller choosing a field by device
		 * suffix has no field for flip or pad and must use the base name.
		 */
		public static int torviria_dialog_bounds_height=0x7f0706b3;

		public static int torviria_dialog_bounds_height_4_fold=0x7f0706b4;

		/**
		 * Base names here come with _4_flip, _4_fold and _4_pad variants only where a field is
		 * declared. The _fos field below is separate and has no device variants of its own.
		 */
		public static int torviria_dialog_button_divider_height=0x7f0706b5;

		public static int torviria_dialog_button_divider_height_fos=0x7f0706b6;

		/**
		 * The gutter has no device variants.
		 */
		public static int torviria_dialog_button_gutter_fos15=0x7f0706b7;

		public static int torviria_dialog_button_mark_stroke_width=0x7f0706b8;

		public static int torviria_dialog_button_mark_stroke_width_4_flip=0x7f0706b9;

		public static int torviria_dialog_button_mark_stroke_width_4_fold=0x7f0706ba;

		/**
		 * The fos15 max width has no device variants.
		 */
		public static int torviria_dialog_button_max_width_fos15=0x7f0706bb;

		public static int torviria_dialog_button_min_height=0x7f0706bc;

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

		/**
		 * The _m, _m_vos, _pad_rom16_0 and _vos min widths have no device variants. The
		 * _pad_rom16_0 field is distinct from the _4_pad field above.
		 */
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
		 * The fos15 two-line min width has no device variants.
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
		 * The scrollable bottom padding has _4_fold and _4_pad but no _4_flip.
		 */
		public static int torviria_dialog_center_content_padding_bottom_scrollable=0x7f070711;

		public static int torviria_dialog_center_content_padding_bottom_scrollable_4_fold=0x7f070712;

		public static int torviria_dialog_center_content_padding_bottom_scrollable_4_pad=0x7f070713;

		/**
		 * The end padding has _4_fold and _4_pad but no _4_flip.
		 */
		public static int torviria_dialog_center_content_padding_end=0x7f070714;

		public static int torviria_dialog_center_content_padding_end_4_fold=0x7f070715;

		public static int torviria_dialog_center_content_padding_end_4_pad=0x7f070716;

		/**
		 * The start padding has _4_fold and _4_pad but no _4_flip.
		 */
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

		/**
		 * The scrollable top padding has _4_fold and _4_pad but no _4_flip.
		 */
		public static int torviria_dialog_center_content_padding_top_scrollable=0x7f070722;

		public static int torviria_dialog_center_content_padding_top_scrollable_4_fold=0x7f070723;

		public static int torviria_dialog_center_content_padding_top_scrollable_4_pad=0x7f070724;

		/**
		 * The _fos and _fos15 corner radii have no device variants.
		 */
		public static int torviria_dialog_corner_radius_fos=0x7f070725;

		public static int torviria_dialog_corner_radius_fos15=0x7f070726;

		/**
		 * Each corner radius level has _4_flip and _4_fold variants but no _4_pad.
		 */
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

		/**
		 * The rom13_5 corner radius has _4_flip and _4_fold but no _4_pad.
		 */
		public static int torviria_dialog_corner_radius_rom13_5=0x7f070733;

		public static int originui_dialog_corner_radius_rom13_5_4_flip=0x7f070734;

		public static int originui_dialog_corner_radius_rom13_5_4_fold=0x7f070735;

		public static int torviria_dialog_description_text_size=0x7f070736;

		public static int torviria_dialog_description_text_size_4_flip=0x7f070737;

		public static int torviria_dialog_description_text_size_4_fold=0x7f070738;

		public static int torviria_dialog_description_text_size_4_pad=0x7f070739;

		/**
		 * The divider height has only a _4_fold variant. The _rom15_0 field below has no device
		 * variants.
		 */
		public static int torviria_dialog_divider_height=0x7f07073a;

		public static int torviria_dialog_divider_height_4_fold=0x7f07073b;

		public static int torviria_dialog_divider_height_rom15_0=0x7f07073c;

		/**
		 * The elevation has only a _4_fold variant.
		 */
		public static int torviria_dialog_elevation=0x7f07073d;

		public static int torviria_dialog_elevation_4_fold=0x7f07073e;

		/**
		 * The icon title bottom margin has _4_fold and _4_pad but no _4_flip.
		 */
		public static int torviria_dialog_icon_title_bottom_margin=0x7f07073f;

		public static int torviria_dialog_icon_title_bottom_margin_4_fold=0x7f070740;

		public static int torviria_dialog_icon_title_bottom_margin_4_pad=0x7f070741;

		/**
		 * The image message left margin has only a _4_fold variant.
		 */
		public static int torviria_dialog_image_message_margin_left=0x7f070742;

		public static int torviria_dialog_image_message_margin_left_4_fold=0x7f070743;

		public static int torviria_dialog_image_message_text_size=0x7f070744;

		public static int torviria_dialog_image_message_text_size_4_flip=0x7f070745;

		public static int torviria_dialog_image_message_text_size_4_fold=0x7f070746;

		public static int torviria_dialog_image_message_text_size_4_pad=0x7f070747;

		/**
		 * The line spacing extra has only a _4_fold variant.
		 */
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

		/**
		 * The loading bottom padding has _4_fold and _4_pad but no _4_flip.
		 */
		public static int torviria_dialog_loading_content_padding_bottom_no_button=0x7f07076e;

		public static int torviria_dialog_loading_content_padding_bottom_no_button_4_fold=0x7f07076f;

		public static int torviria_dialog_loading_content_padding_bottom_no_button_4_pad=0x7f070770;

		/**
		 * The loading top padding has _4_fold and _4_pad but no _4_flip.
		 */
		public static int torviria_dialog_loading_padding_top_no_title=0x7f070771;

		public static int torviria_dialog_loading_padding_top_no_title_4_fold=0x7f070772;

		public static int torviria_dialog_loading_padding_top_no_title_4_pad=0x7f070773;

		/**
		 * The loading text top margin has _4_fold and _4_pad but no _4_flip.
		 */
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

		/**
		 * The message icon size has _4_fold and _4_pad but no _4_flip.
		 */
		public static int torviria_dialog_message_icon_size=0x7f070783;

		public static int torviria_dialog_message_icon_size_4_fold=0x7f070784;

		public static int torviria_dialog_message_icon_size_4_pad=0x7f070785;

		/**
		 * The message line space extra has _4_fold and _4_pad but no _4_flip.
		 */
		public static int torviria_dialog_message_line_space_extra=0x7f070786;

		public static int torviria_dialog_message_line_space_extra_4_fold=0x7f070787;

		public static int torviria_dialog_message_line_space_extra_4_pad=0x7f070788;

		/**
		 * The bottom padding without a title has _4_flip and _4_fold but no _4_pad, unlike the top
		 * padding below, which has all three.
		 */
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

		/**
		 * This padding has _4_flip and _4_fold but no _4_pad.
		 */
		public static int torviria_dialog_message_vigour_padding_top_no_title=0x7f070794;

		public static int torviria_dialog_message_vigour_padding_top_no_title_4_flip=0x7f070795;

		public static int torviria_dialog_message_vigour_padding_top_no_title_4_fold=0x7f070796;

		public static int torviria_dialog_multi_type_check_btn_panel_margin_top=0x7f070797;

		public static int torviria_dialog_multi_type_check_btn_panel_margin_top_4_flip=0x7f070798;

		public static int torviria_dialog_multi_type_check_btn_panel_margin_top_4_fold=0x7f070799;

		public static int torviria_dialog_multi_type_check_btn_panel_margin_top_4_pad=0x7f07079a;

		/**
		 * The multi-type icon size has _4_fold and _4_pad but no _4_flip.
		 */
		public static int torviria_dialog_multi_type_icon_size=0x7f07079b;

		public static int torviria_dialog_multi_type_icon_size_4_fold=0x7f07079c;

		public static int torviria_dialog_multi_type_icon_size_4_pad=0x7f07079d;

		/**
		 * The main item bottom padding has only a _4_fold variant.
		 */
		public static int torviria_dialog_multi_type_main_item_padding_bottom=0x7f07079e;

		public static int torviria_dialog_multi_type_main_item_padding_bottom_4_fold=0x7f07079f;

		/**
		 * The icon item margin has _4_flip and _4_fold but no _4_pad.
		 */
		public static int torviria_dialog_multi_type_margin_icon_item=0x7f0707a0;

		public static int torviria_dialog_multi_type_margin_icon_item_4_flip=0x7f0707a1;

		public static int torviria_dialog_multi_type_margin_icon_item_4_fold=0x7f0707a2;

		/**
		 * The item select margin has _4_flip and _4_fold but no _4_pad.
		 */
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

		/**
		 * The container padding has no device variants, while the container size below has _4_flip
		 * and _4_fold.
		 */
		public static int torviria_dialog_multi_type_select_container_padding=0x7f0707b2;

		public static int torviria_dialog_multi_type_select_container_size=0x7f0707b3;

		public static int torviria_dialog_multi_type_select_container_size_4_flip=0x7f0707b4;

		public static int torviria_dialog_multi_type_select_container_size_4_fold=0x7f0707b5;

		/**
		 * The select view padding has _4_flip and _4_fold but no _4_pad.
		 */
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

		/**
		 * This field has only a _4_fold variant.
		 */
		public static int torviria_dialog_no_dp=0x7f0707c1;

		public static int torviria_dialog_no_dp_4_fold=0x7f0707c2;

		/**
		 * The progress number text size has _4_flip and _4_fold but no _4_pad.
		 */
		public static int torviria_dialog_progress_number_text_size=0x7f0707c3;

		public static int torviria_dialog_progress_number_text_size_4_flip=0x7f0707c4;

		public static int torviria_dialog_progress_number_text_size_4_fold=0x7f0707c5;

    /**
     * Each value packs three fields as 0xPPTTEEEE. Here the package is 0x7f, the type is 0x07 and
     * the entry is 0x09dd, which is 2525. The value is an identifier, not a size. Resolve it
     * through Resources, for example with getDimension or getDimensionPixelSize, before using it
     * as a length. Passing it straight to a layout call would be read as about two billion pixels.
     */
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_vos7_0 = 0x7f0709dd;
    /**
     * Entries run without gaps, each one more than the last, and in the same order as the names.
     * This one is entry 0x09de, directly after the field above. A new name placed alphabetically
     * between two others would take a number in the middle of the run and push every later entry
     * up by one.
     */
    public static int torviria_vcoordinatorlayout_vtoolbar_collapsed_offset_rom16_0 = 0x7f0709de;
    public static int torviria_vcoordinatorlayout_vtoolbar_collapsed_offset_vos5_0 = 0x7f0709df;
    public static int torviria_vcoordinatorlayout_vtoolbar_expanded_offset_rom16_0 = 0x7f0709e0;
    /**
     * Names that differ only in their trailing suffix, like this one and the one two lines up, are
     * separate resources with separate ids. Nothing in this class picks one of them, so the caller
     * decides which id to look up. Looking up the wrong variant still succeeds and just returns a
     * different size.
     */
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
    /**
     * The leve0 to leve3 group takes four consecutive ids, 0x9f0 to 0x9f3. The spelling is part of
     * the field name, so any code that refers to these must use it exactly as written.
     */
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
     * This entry and the next have no trailing suffix. They still sit in the same run and follow
     * the same numbering, so the suffix has no effect on the id.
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
     * Although the name reads like a count, this field is a dimen id like every other field here.
     * Whatever it holds comes back only through the dimension accessors, which apply the unit it
     * was declared with.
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
    public static int torviria_vlistpopupwindow_tabletpad_maxshowitemcount_rom13_5 = 0x7f070aa7;
    public static int torviria_vlistpopupwindow_tabletpad_topbottom_item_padding_top_bottom_rom13_5 = 0x7f070aa8;
    public static int torviria_vlistpopupwindow_topbottom_item_padding_top_bottom_rom13_5 = 0x7f070aa9;
    public static int torviria_vlistpopupwindow_topbottom_item_padding_top_bottom_rom15_0 = 0x7f070aaa;
    public static int torviria_vprogressbar_circle_duration_fos14_0 = 0x7f070aab;
    /**
     * A single id serves as both width and height here. Changing the value behind it changes both
     * at once.
     */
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
     * This is the last entry. 0xac7 minus 0x9dd is 0xea, or 234, so the class covers 235
     * consecutive ids from 0x7f0709dd to 0x7f070ac7, one per field. The fields are static but not
     * final. The compiler therefore reads each one at run time instead of inlining it, and none
     * can be used as a case label in a switch; compare with if and equals instead. Nothing
     * prevents an assignment to a field, and one would redirect every later lookup in the process,
     * so treat them all as read-only. The ids are produced when resources are built and can shift
     * when a dimen is added, removed or renamed. Never write them to preferences, files or saved
     * state, and never compare them across builds. Store the resource name instead and look it up
     * again if a value must outlive the process.
     */
    public static int torviria_vsmartrefresh_height = 0x7f070ac7;
        public static int file_grid_item_width = 0x7f070251;
    }

    public static final class id {
  /**
   * Each value follows the 0xPPTTEEEE resource layout. 0x7f is the app's own package byte, kept
   * apart from the platform's 0x01. 0x09 is the type byte shared by every id in this class, and
   * the low 16 bits are the entry index. For example, 0x7f090429 is package 0x7f, type 0x09, entry
   * 0x0429 = 1065, or 2131297321 as an int. Every value here lies in 0x7f000000..0x7fffffff, so it
   * is positive and never equals View.NO_ID (-1). It also sits above the range
   * View.generateViewId() hands out. When no view in the searched hierarchy carries an id,
   * findViewById returns null even though the id value exists.
   */
  public static int img_watermark=0x7f090429;
  public static int immediateStop=0x7f09042a;
  public static int immersion_fits_layout_overlap=0x7f09042b;
  public static int immersion_navigation_bar_view=0x7f09042c;
  public static int immersion_status_bar_view=0x7f09042d;
  public static int included=0x7f09042e;
  public static int indent=0x7f09042f;
  public static int indeterminate=0x7f090430;
  public static int info=0x7f090431;
  public static int init_top_bar_layout=0x7f090432;
  public static int init_top_bar_layout_relative=0x7f090433;
  public static int insert_button=0x7f090434;
  public static int insert_note=0x7f090435;
  public static int inside=0x7f090436;
  public static int interrupt=0x7f090437;
  public static int introduction_layout=0x7f090438;
  public static int invisible=0x7f090439;
  public static int inward=0x7f09043a;
  /**
   * Values rise with name order but not always by one: inward is 0x7f09043a and italic is
   * 0x7f09043c. Never compute one id by adding an offset to another, and never loop over a numeric
   * range expecting to hit every view.
   */
  public static int italic=0x7f09043c;
  public static int item=0x7f09043d;
  public static int itemRoot=0x7f09043e;
  /**
   * Another jump between neighbours: itemRoot is 0x7f09043e and item_anchorview is 0x7f090445, a
   * step of 7. Treat each field as an opaque handle.
   */
  public static int item_anchorview=0x7f090445;
  public static int item_content=0x7f090446;
  public static int item_content_with_dot=0x7f090447;
  public static int item_continue_add=0x7f090448;
  public static int item_delete=0x7f090449;
  public static int item_divider=0x7f09044a;
  public static int item_menu_dialog=0x7f09044b;
  public static int item_normal_divider=0x7f09044c;
  public static int item_re_order=0x7f09044d;
  public static int item_re_take=0x7f09044e;
  /**
   * item_root (0x7f09044f) and itemRoot (0x7f09043e) are two separate ids. A view tagged with one
   * is not found by searching for the other.
   */
  public static int item_root=0x7f09044f;
  public static int item_root_container=0x7f090450;
  public static int item_slide_result_blank=0x7f090451;
  public static int item_title=0x7f090452;
  public static int item_touch_helper_previous_elevation=0x7f090453;
  public static int item_value=0x7f090454;
  public static int item_view=0x7f090455;
  /**
   * Names sort by character code, and uppercase letters come before '_'. That is why
   * ivAddSignature precedes iv_add_contact. camelCase and snake_case spellings of one stem
   * therefore get unrelated values. ivBack is 0x7f090458 and iv_back is 0x7f09047a; findViewById
   * with one will not return a view declared with the other.
   */
  public static int ivAddSignature=0x7f090456;
  public static int ivAppIcon=0x7f090457;
  public static int ivBack=0x7f090458;
  public static int ivBackground=0x7f090459;
  public static int ivCardIcon=0x7f09045a;
  public static int ivCardMenu=0x7f09045b;
  public static int ivClose=0x7f09045c;
  public static int ivColor=0x7f09045d;
  public static int ivCp=0x7f09045e;
  public static int ivDelete=0x7f09045f;
  public static int ivEdit=0x7f090460;
  public static int ivFail=0x7f090461;
  public static int ivForeground=0x7f090462;
  public static int ivIcon=0x7f090463;
  public static int ivLeftImg=0x7f090464;
  public static int ivModeIcon=0x7f090465;
  public static int ivModeLoadingIcon=0x7f090466;
  public static int ivMore=0x7f090467;
  public static int ivPreview=0x7f090468;
  public static int ivPreviewImage=0x7f090469;
  public static int ivPreviewImageBack=0x7f09046a;
  public static int ivRightImg=0x7f09046b;
  public static int ivShowAppImg=0x7f09046c;
  public static int ivShowImg=0x7f09046d;
  public static int ivSignature=0x7f09046e;
  public static int ivSignatureWrapper=0x7f09046f;
  public static int ivSubmit=0x7f090470;
  public static int ivVideoPlay=0x7f090471;
  public static int iv_add_contact=0x7f090472;
  public static int iv_add_text=0x7f090473;
  public static int iv_album_card_icon=0x7f090474;
  public static int iv_album_card_source=0x7f090475;
  public static int iv_album_item_playing_status_icon=0x7f090476;
  public static int iv_app_information_icon=0x7f090479;
  /**
   * Same stem as ivBack but a different value. Use whichever spelling the layout declares.
   */
  public static int iv_back=0x7f09047a;
  public static int iv_button_alipay=0x7f09047b;
  public static int iv_button_copy=0x7f09047c;
  public static int iv_button_website=0x7f09047d;
  public static int iv_button_wechat=0x7f09047e;
  public static int iv_byte_dance_card_icon=0x7f09047f;
  public static int iv_card_byte_dance_play=0x7f090480;
  public static int iv_card_cover=0x7f090481;
  public static int iv_card_guide=0x7f090482;
  public static int iv_clear=0x7f090483;
  /**
   * iv_close (0x7f090484) and ivClose (0x7f09045c) are likewise distinct. So are iv_edit_close and
   * the other close ids around it.
   */
  public static int iv_close=0x7f090484;
  public static int iv_content=0x7f090485;
  public static int iv_copy=0x7f090486;
  public static int iv_copy_ori=0x7f090487;
  public static int iv_copy_pic=0x7f090488;
  public static int iv_copy_tran_result=0x7f090489;
  public static int iv_dialog_preview_back=0x7f09048a;
  public static int iv_direction=0x7f09048b;
  public static int iv_doc_content=0x7f09048c;
  public static int iv_doc_icon=0x7f09048d;
  public static int iv_doc_scroll=0x7f09048e;
  public static int iv_down_arrow=0x7f09048f;
  public static int iv_edit_close=0x7f090490;
  public static int iv_edit_content=0x7f090491;
  public static int iv_edit_crop_close=0x7f090492;
  public static int iv_edit_recognize_close=0x7f090493;
  public static int iv_edit_recognize_sure=0x7f090494;
  public static int iv_edit_sure=0x7f090495;
  public static int iv_edit_text_clear=0x7f090496;
  public static int iv_edit_tool=0x7f090497;
  public static int iv_empty=0x7f090498;
  public static int iv_empty_view=0x7f090499;
  public static int iv_excel_next=0x7f09049a;
  public static int iv_exchange=0x7f09049b;
  public static int iv_extract=0x7f09049c;
  public static int iv_faq_no_network=0x7f09049d;
  public static int iv_finish=0x7f09049e;
  public static int iv_flashlight=0x7f09049f;
  public static int iv_graffiti_close=0x7f0904a0;
  public static int iv_graffiti_sure=0x7f0904a1;
  public static int iv_hd=0x7f0904a2;
  public static int iv_image_ready_drag_three=0x7f0904a3;
  public static int iv_image_ready_drag_two=0x7f0904a4;
  public static int iv_item_icon=0x7f0904a5;
  public static int iv_left_arrow=0x7f0904a6;
  public static int iv_left_arrow_bg=0x7f0904a7;
  public static int iv_makeup_card_icon=0x7f0904a8;
  public static int iv_modify_name=0x7f0904ac;
  public static int iv_music_recognizing_icon=0x7f0904ad;
  public static int iv_office_ready_drag_three=0x7f0904ae;
  public static int iv_office_ready_drag_two=0x7f0904af;
  public static int iv_open_browser=0x7f0904b0;
  public static int iv_original_language=0x7f0904b1;
  public static int iv_other_menu=0x7f0904b2;
  public static int iv_pdf=0x7f0904b3;
  public static int iv_personal_information_head_view_icon=0x7f0904b4;
  public static int iv_photoview=0x7f0904b5;
  public static int iv_pic=0x7f0904b6;
  public static int iv_ppt=0x7f0904b7;
  public static int iv_ppt_empty_view=0x7f0904b8;
  public static int iv_ppt_next=0x7f0904b9;
  public static int iv_preview_icon=0x7f0904ba;
  public static int iv_print_preview_left_arrow=0x7f0904bc;
  public static int iv_print_preview_left_arrow_bg=0x7f0904bd;
  public static int iv_print_preview_right_arrow=0x7f0904be;
  public static int iv_print_preview_right_arrow_bg=0x7f0904bf;
  public static int iv_reUndo=0x7f0904c0;
  public static int iv_rec_anim=0x7f0904c1;
  public static int iv_result_cover=0x7f0904c2;
  public static int iv_right_arrow=0x7f0904c3;
  public static int iv_right_arrow_bg=0x7f0904c4;
  public static int iv_rlOtherApps=0x7f0904c5;
  public static int iv_save_pic=0x7f0904c6;
  public static int iv_scan_error=0x7f0904c7;
  public static int iv_selected=0x7f0904c8;
  public static int iv_send_email=0x7f0904c9;
  public static int iv_share=0x7f0904cb;
  public static int iv_share_cancle=0x7f0904cc;
  public static int iv_share_type=0x7f0904cd;
  public static int iv_shoot=0x7f0904ce;
  public static int iv_shrink=0x7f0904cf;
  public static int iv_shrink_layout=0x7f0904d0;
  public static int iv_source=0x7f0904d1;
  public static int iv_summary=0x7f0904d2;
  public static int iv_switch=0x7f0904d3;
  public static int iv_target_language=0x7f0904d4;
  public static int iv_text=0x7f0904d5;
  public static int iv_text_recognize_selector_pic=0x7f0904d6;
  public static int iv_text_recognize_selector_table=0x7f0904d7;
  public static int iv_text_recognize_selector_word=0x7f0904d8;
  public static int iv_third_party_head_view_icon=0x7f0904d9;
  public static int iv_time_out_power=0x7f0904da;
  public static int iv_toobar_back=0x7f0904dc;
  public static int iv_toolbar_add_folder=0x7f0904dd;
  public static int iv_toolbar_change_style=0x7f0904de;
  public static int iv_toolbar_choose_file=0x7f0904df;
  public static int iv_toolbar_search=0x7f0904e0;
  public static int iv_toolbar_sub_menu=0x7f0904e1;
  public static int iv_translate=0x7f0904e2;
  public static int iv_translate_under=0x7f0904e3;
  public static int iv_undo=0x7f0904e4;
  public static int iv_vimg=0x7f0904e5;
  public static int iv_word_next=0x7f0904e6;
  public static int iv_writing=0x7f0904e7;
  public static int jovi_dish_ori=0x7f0904e8;
  public static int jovi_dish_pic=0x7f0904e9;
  public static int jovi_dish_trans=0x7f0904ea;
  public static int jovi_original_progress=0x7f0904eb;
  public static int jovi_progress_layout=0x7f0904ec;
  public static int jovi_result_progress=0x7f0904ed;
  public static int jovi_translate_edit_layout_menu=0x7f0904ee;
  public static int jovi_translate_orignal_copy=0x7f0904ef;
  public static int jovi_translate_orignal_full_screen=0x7f0904f0;
  public static int jovi_translate_orignal_speech=0x7f0904f1;
  public static int jovi_translate_result_copy=0x7f0904f2;
  public static int jovi_translate_result_full_screen=0x7f0904f3;
  public static int jovi_translate_result_speech=0x7f0904f4;
  public static int jumpToEnd=0x7f0904f5;
  public static int jumpToStart=0x7f0904f6;
  public static int keep_background=0x7f0904f7;
  public static int keyboard=0x7f0904f8;
  public static int keyboard_camera=0x7f0904f9;
  public static int keyboard_root=0x7f0904fa;
  public static int know_icon=0x7f0904fb;
  public static int labeled=0x7f0904fc;
  public static int lanBackground=0x7f0904fd;
  public static int lanOptionsContainer=0x7f0904fe;
  public static int lanSelect_container_id=0x7f0904ff;
  public static int land_seekbar_layout=0x7f090500;
  public static int languageSwitchView=0x7f090501;
  public static int language_cancel=0x7f090502;
  public static int language_confirm=0x7f090503;
  public static int language_title_container=0x7f090504;
  public static int language_widget=0x7f090505;
  /**
   * lav, lav_scan, lav_scan_end and the lav_tutorial entries take consecutive values in name
   * order. Inserting a new name anywhere before them would renumber them in the next build. Only
   * the field name is a lasting reference.
   */
  public static int lav=0x7f090507;
  public static int lav_scan=0x7f090508;
  public static int lav_scan_end=0x7f090509;
  public static int lav_tutorial=0x7f09050a;
  public static int lav_tutorial1=0x7f09050b;
  public static int lav_tutorial_guide_bg=0x7f09050c;
  public static int layout=0x7f09050d;
  public static int layout_print_page_index=0x7f09050e;
  public static int layout_qrcode=0x7f09050f;
  public static int left=0x7f090510;
  public static int leftToRight=0x7f090511;
  public static int left_barrier=0x7f090512;
  public static int left_function_bg=0x7f090513;
  public static int left_function_icon=0x7f090514;
  public static int left_function_text=0x7f090515;
  public static int left_icon=0x7f090516;
  public static int left_lan_tv=0x7f090517;
  public static int left_line=0x7f090518;
  public static int left_point=0x7f090519;
  public static int left_point_out=0x7f09051a;
  public static int left_right=0x7f09051b;
  public static int left_side=0x7f09051c;
  public static int left_spacer=0x7f09051d;
  public static int legacy=0x7f09051e;
  public static int light=0x7f09051f;
  public static int line=0x7f090520;
  public static int line1=0x7f090521;
  public static int line3=0x7f090522;
  public static int line_after_copy=0x7f090526;
  public static int line_after_copy_pic=0x7f090527;
  public static int line_after_expand=0x7f090528;
  public static int line_after_lookup=0x7f090529;
  public static int line_after_magicmove=0x7f09052a;
  public static int line_after_save_pic=0x7f09052b;
  public static int line_after_select=0x7f09052c;
  public static int line_after_translate=0x7f09052d;
  public static int line_below_merge_favorite=0x7f09052e;
  public static int line_below_tutorial=0x7f09052f;
  public static int line_top=0x7f090530;
  public static int linear=0x7f090531;
  public static int linearLayout=0x7f090532;
  public static int listItemLayout=0x7f090534;
  public static int listMode=0x7f090535;
  public static int list_data_layout=0x7f090536;
  public static int list_icon=0x7f090537;
  public static int list_item=0x7f090538;
  public static int list_item_view=0x7f090539;
  public static int list_main_content=0x7f09053a;
  public static int list_main_item=0x7f09053b;
  public static int list_popup_item=0x7f09053c;
  public static int list_popup_item_tick=0x7f09053d;
  public static int list_select_item_container=0x7f09053e;
  public static int list_select_item_container_checkbox=0x7f09053f;
  public static int list_select_item_container_radiobtn=0x7f090540;
  public static int list_speaker_sound=0x7f090541;
  public static int list_speaker_sound_bg=0x7f090542;
  public static int list_speaker_sound_loading=0x7f090543;
  public static int list_speaker_sound_selected=0x7f090544;
  public static int list_sub_item=0x7f090545;
  public static int livetext_background=0x7f090546;
  public static int llApplyAllView=0x7f090547;
  public static int llCardContent=0x7f090548;
  public static int llFileNameLevelView=0x7f090549;
  public static int llModeList=0x7f09054a;
  public static int llOS2=0x7f09054b;
  public static int llOtherAppsTitle=0x7f09054c;
  public static int llPrice=0x7f09054d;
  public static int llTemplateCardContent=0x7f09054e;
  public static int ll_bg_select=0x7f090550;
  public static int ll_bomb_full_screen_edit=0x7f090551;
  public static int ll_bottom=0x7f090552;
  public static int ll_bottom_button=0x7f090553;
  public static int ll_bottom_view=0x7f090554;
  public static int ll_buttons_container=0x7f090555;
  public static int ll_center_help_reader=0x7f090556;
  public static int ll_container=0x7f090557;
  public static int ll_content=0x7f090558;
  public static int ll_copy=0x7f090559;
  public static int ll_copy_pic=0x7f09055a;
  public static int ll_copy_text=0x7f09055b;
  public static int ll_crop=0x7f09055c;
  public static int ll_crop_view=0x7f09055d;
  public static int ll_description_crop_view=0x7f09055e;
  public static int ll_double_finger=0x7f090561;
  public static int ll_error=0x7f090562;
  public static int ll_extract=0x7f090563;
  public static int ll_file_name=0x7f090564;
  public static int ll_file_name_level_view=0x7f090565;
  public static int ll_full_scope=0x7f090566;
  public static int ll_guide=0x7f090567;
  public static int ll_guide_non_default=0x7f090568;
  public static int ll_index=0x7f090569;
  public static int ll_index_layout=0x7f09056a;
  public static int ll_index_parent=0x7f09056b;
  public static int ll_introduction_root=0x7f09056c;
  public static int ll_left=0x7f09056e;
  public static int ll_long_press=0x7f090570;
  public static int ll_mSingleTip=0x7f090571;
  public static int ll_matching_wlan=0x7f090572;
  public static int ll_merge_favorite=0x7f090573;
  public static int ll_name=0x7f09057a;
  public static int ll_open_wlan_tips=0x7f09057b;
  public static int ll_original=0x7f09057c;
  public static int ll_original_play=0x7f09057d;
  public static int ll_ppt_preview=0x7f09057e;
  public static int ll_press_time=0x7f09057f;
  public static int ll_recognize=0x7f090580;
  public static int ll_repair_function_view=0x7f090581;
  public static int ll_repair_view=0x7f090582;
  public static int ll_result_page_title=0x7f090583;
  public static int ll_right=0x7f090585;
  public static int ll_root_view_test=0x7f090586;
  public static int ll_save_pic=0x7f090587;
  public static int ll_scan_userchoose_detection=0x7f090588;
  public static int ll_seekbar=0x7f090589;
  public static int ll_share_content=0x7f09058a;
  public static int ll_share_type=0x7f09058b;
  public static int ll_share_type_to=0x7f09058c;
  public static int ll_single_finger=0x7f09058d;
  public static int ll_src_part=0x7f09058e;
  public static int ll_summary=0x7f090590;
  public static int ll_support_app=0x7f090591;
  public static int ll_table_result_view=0x7f090592;
  public static int ll_target=0x7f090593;
  public static int ll_test_paper_display_content=0x7f090594;
  public static int ll_text_result_view=0x7f090596;
  public static int ll_ticket_start_end=0x7f090597;
  public static int ll_top_view=0x7f090598;
  public static int ll_translate=0x7f090599;
  public static int ll_translate_time_out_tip=0x7f09059a;
  public static int ll_translate_under=0x7f09059b;
  public static int ll_translation_part=0x7f09059c;
  public static int ll_translation_play=0x7f09059d;
  public static int ll_upload_failed=0x7f09059e;
  public static int ll_vision_bomb_no_data_blank=0x7f09059f;
  public static int ll_vision_guide_tutorial_placeholder_non_default=0x7f0905a0;
  public static int ll_vision_homework_card=0x7f0905a1;
  public static int ll_writing=0x7f0905a2;
  public static int lly_bottom_menu=0x7f0905a3;
  public static int lly_live_buttton_root=0x7f0905a4;
  public static int lly_loading=0x7f0905a5;
  public static int load_more_load_end_view=0x7f0905a6;
  public static int load_more_load_fail_view=0x7f0905a7;
  public static int load_more_loading_view=0x7f0905a8;
  public static int loading=0x7f0905a9;
  public static int loadingContainer=0x7f0905aa;
  public static int loading_layout=0x7f0905ab;
  public static int loading_progress=0x7f0905ac;
  public static int loading_text=0x7f0905ad;
  public static int loading_view=0x7f0905ae;
  public static int logo=0x7f0905af;
  public static int lookup_layout=0x7f0905b0;
  public static int lookup_top_window=0x7f0905b1;
  public static int lottie_layer_name=0x7f0905b2;
  public static int lottie_view=0x7f0905b3;
  public static int lptv_double_left=0x7f0905b4;
  public static int lptv_double_right=0x7f0905b5;
  public static int lptv_single=0x7f0905b6;
  public static int lumin_text=0x7f0905b7;
  public static int lunarMoveBoolButton=0x7f0905b8;
  public static int lunarTextView=0x7f0905b9;
  public static int lv1=0x7f0905ba;
  public static int lv2=0x7f0905bb;
  public static int lv3=0x7f0905bc;
  public static int lv4=0x7f0905bd;
  public static int lv5=0x7f0905be;
  public static int lv6=0x7f0905bf;
  public static int lv7=0x7f0905c0;
  /**
   * A digit sorts before every letter, '3' (0x33) before 'A' (0x41). So m3_side_sheet comes before
   * mAllRootView and takes the smaller value, 0x7f0905c2, with entry index 0x05c2 = 1474.
   */
  public static int m3_side_sheet=0x7f0905c2;
  public static int mAllRootView=0x7f0905c3;
  public static int mAnimationView=0x7f0905c4;
  public static int mBackView=0x7f0905c5;
  public static int mBackgroundView=0x7f0905c6;
  public static int mBaseAppsBlankView=0x7f0905c7;
  public static int mBaseAppsLoadingRb=0x7f0905c8;
  public static int mBaseAppsLoadingRl=0x7f0905c9;
  public static int mBaseAppsRecyclerView=0x7f0905ca;
  public static int mBaseAppsRecyclerViewCoverUp=0x7f0905cb;
  public static int mBaseAppsRootViewFl=0x7f0905cc;
  public static int mBaseAppsSearchMoveContainerRl=0x7f0905cd;
  public static int mBaseAppsSearchRecyclerView=0x7f0905ce;
  public static int mBaseAppsSearchView=0x7f0905cf;
  public static int mBaseAppsVToolbar=0x7f0905d0;
  public static int mBaseToastThumb=0x7f0905d1;
  public static int mBottomFunCardView=0x7f0905d2;
  public static int mBottomFunctionView=0x7f0905d3;
  public static int mClose=0x7f0905d4;
  public static int mCloseImageView=0x7f0905d5;
  public static int mCropView=0x7f0905d6;
  public static int mDetectAnim=0x7f0905d7;
  public static int mDetectAnimationView=0x7f0905d8;
  public static int mDocumentRv=0x7f0905d9;
  public static int mExchangeView=0x7f0905da;
  public static int mGroupTitle=0x7f0905db;
  public static int mGroupTitleView=0x7f0905dc;
  public static int mGuidePopWindowActivityRoot=0x7f0905dd;
  public static int mMaskView=0x7f0905de;
  public static int mMenuView=0x7f0905df;
  public static int mMoreView=0x7f0905e0;
  public static int mMultiCropView=0x7f0905e1;
  public static int mMultiImageCenter=0x7f0905e2;
  public static int mMultiImageLeft=0x7f0905e3;
  public static int mMultiImagePager=0x7f0905e4;
  public static int mMultiImageRight=0x7f0905e5;
  public static int mMultiScaleImageView=0x7f0905e7;
  public static int mNSLBaseAppsRecyclerView=0x7f0905e8;
  public static int mNSLBaseAppsSearchRecyclerView=0x7f0905e9;
  public static int mOcrCropView=0x7f0905ea;
  public static int mOfficeBackView=0x7f0905eb;
  public static int mOfficeBackgroundView=0x7f0905ec;
  public static int mOfficeMoreView=0x7f0905ed;
  public static int mOfficeTopFunctionView=0x7f0905ee;
  public static int mOriginCopyView=0x7f0905ef;
  public static int mOriginFullScreenView=0x7f0905f0;
  public static int mOriginLanView=0x7f0905f1;
  public static int mOriginProgressbar=0x7f0905f2;
  public static int mOriginReadView=0x7f0905f3;
  public static int mOriginRv=0x7f0905f4;
  public static int mOriginTextView=0x7f0905f5;
  public static int mPosition=0x7f0905f6;
  public static int mProgressLayout=0x7f0905f7;
  public static int mRecAnimLayout=0x7f0905f8;
  public static int mResearchView=0x7f0905f9;
  public static int mResultContentView=0x7f0905fa;
  public static int mResultPageBottomView=0x7f0905fb;
  public static int mResultRootView=0x7f0905fc;
  public static int mResultRootViewSheet=0x7f0905fd;
  /**
   * mResultRootView, mResultRootViewSheet and mResultRootViewStub are three ids with consecutive
   * values. Code must name the exact one the view was declared with; the shared prefix does not
   * group them.
   */
  public static int mResultRootViewStub=0x7f0905fe;
  public static int mSavePictureBottomTipsTv=0x7f090600;
  public static int mSaveView=0x7f090601;
  public static int mScaleImageView=0x7f090602;
  /**
   * mSingleTip (0x7f090603) and ll_mSingleTip (0x7f090571) are different ids despite the shared
   * suffix.
   */
  public static int mSingleTip=0x7f090603;
  /**
   * mTargetCopyView follows mSingleTip with a step of 4 (0x7f090603 to 0x7f090607). As elsewhere,
   * the gap carries no meaning callers can rely on.
   */
  public static int mTargetCopyView=0x7f090607;
  public static int mTargetFullScreenView=0x7f090608;
  public static int mTargetLanView=0x7f090609;
  public static int mTargetProgressbar=0x7f09060a;
  public static int mTargetReadView=0x7f09060b;
  public static int mTargetTextView=0x7f09060c;
  public static int mTip=0x7f09060d;
  public static int mTipsCardRecommendOpen=0x7f09060e;
  public static int mTopEditLayout=0x7f09060f;
  public static int mTopFunctionLy=0x7f090610;
  public static int mTopFunctionView=0x7f090611;
  public static int mTopFunctionView_tip=0x7f090612;
  public static int mTopPreviewLayout=0x7f090613;
  public static int mTopTitle=0x7f090614;
  public static int mTranslateRootView=0x7f090615;
  public static int magicmove_layout=0x7f090616;
  public static int magicmove_top_window=0x7f090617;
  /**
   * An id name belongs to the whole package, not to one layout. Every layout that declares "main"
   * gets the same 0x7f090618. If two views in one hierarchy share it, findViewById returns
   * whichever one the search reaches first. Search from the intended parent view when the name is
   * reused.
   */
  public static int main=0x7f090618;
  public static int mainViewpager=0x7f090619;
  public static int main_back=0x7f09061a;
  public static int main_bottom_bar=0x7f09061b;
  public static int main_button=0x7f09061c;
  public static int main_container=0x7f09061d;
  /**
   * main_layout is 0x7f09061f, and main_layout_mask and main_mask follow at 0x7f090620 and
   * 0x7f090621. A mask view is not found through its base view's id, or the other way round. Each
   * needs its own lookup.
   */
  public static int main_layout=0x7f09061f;
  public static int main_layout_mask=0x7f090620;
  public static int main_mask=0x7f090621;
  public static int main_navation=0x7f090622;
  /**
   * Last field of the class, main_side at 0x7f090623. Adding a name that sorts after it takes a
   * higher value and leaves the earlier values unchanged within this ordering.
   */
  public static int main_side=0x7f090623;
        public static int fragment_home_card_scant_layout = 0x7f09d004;
        public static int fragment_home_common_scant_layout = 0x7f09d002;
        public static int fragment_home_doc_scant_layout = 0x7f09d001;
        public static int fragment_home_office_layout = 0x7f09d000;
        public static int fragment_home_question_search_layout = 0x7f09d009;
        public static int fragment_home_scan_scant_layout = 0x7f09d007;
        public static int fragment_home_test_paper_layout = 0x7f09d008;
        public static int fragment_home_text_scant_layout = 0x7f09d006;
        public static int fragment_home_translate_scant_layout = 0x7f09d005;
        public static int home_scroll_view = 0x7f09d003;
        public static int anchorView = 0x7f09d011;
        public static int bottom_layout = 0x7f0900ff;
        public static int container = 0x7f0901d3;
        public static int fileFolderFragment = 0x7f09d014;
        public static int fileHomeSearchFragment = 0x7f09d015;
        public static int fileListRecycler = 0x7f09d00f;
        public static int folderMoveFragment = 0x7f09d013;
        public static int fragment_container = 0x7f090349;
        public static int host_fragment = 0x7f0903e0;
        public static int mainfragment = 0x7f09d00a;
        public static int nsl_office_transform_file = 0x7f09d010;
        public static int office_no_file_blank = 0x7f09d00b;
        public static int office_path_text = 0x7f09d00e;
        public static int office_transform_file = 0x7f09d00c;
        public static int office_transform_file_bottom = 0x7f09d00d;
        public static int pad_dimen_bottom_menu_bottom_margin = 0x7f09079b;
        public static int privacy_compliance_view = 0x7f09d012;
        public static int rl_office_path_text = 0x7f0908ac;
        public static int rootView = 0x7f0908d5;
        public static int root_view = 0x7f0908dd;
        public static int scan_file_home_activity = 0x7f09096d;
        public static int scan_home_fragment_container = 0x7f090976;
        public static int search_list = 0x7f0909a6;
        public static int common_layout = 0x7f09a006;
        public static int search_empty_text = 0x7f09a004;
        public static int search_history_view = 0x7f0909a4;
        public static int search_result_layout = 0x7f0909af;
        public static int search_result_list = 0x7f09a005;
        public static int backgroundView = 0x7f09a007;
        public static int blankView = 0x7f09a00a;
        public static int bottomLayout = 0x7f09a009;
        public static int maskView = 0x7f090637;
        public static int recyclerView = 0x7f090855;
        public static int refreshLayout = 0x7f09a008;
        public static int bottom_block_view = 0x7f0900fa;
        public static int file_name_level_layout = 0x7f09a81d;
        public static int file_name_level_recycler_view = 0x7f09a81e;
        public static int home_text_view = 0x7f09a81b;
        public static int move_title_view = 0x7f09a819;
        public static int root_layout = 0x7f0908da;
        public static int rv = 0x7f090920;
        public static int tool_bar = 0x7f09a81a;
        public static int tv_empty_view = 0x7f09a81c;
        public static int blank_view = 0x7f0900eb;
        public static int bottom_menu = 0x7f09880e;
        public static int content_layout = 0x7f0901de;
        public static int file_list_view = 0x7f098811;
        public static int navigation_bar_space = 0x7f098810;
        public static int select_menu = 0x7f09880f;
        public static int top_bar = 0x7f090b33;
        public static int tv_file_name_level = 0x7f098812;
    }

    public static final class plurals {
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

  /**
   * For example, 0x7f100026 splits into package 0x7f, type 0x10 and entry 0x26, which is 38. That
   * makes it the last of 39 entries numbered from 0.
   */
  public static int support_max_picture_on_table_recognize = 0x7f100026;

  /**
   * The private constructor keeps this class as a holder of IDs only. It is never instantiated.
   */
  private plurals() {}
    }

    public static final class raw {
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
  private raw() {}
    }

    public static final class xml {
  public static int file_provider_paths = 0x7f150001;

  public static int global_theme_color = 0x7f150002;

  public static int global_theme_color_index_bar = 0x7f150003;

  public static int ime_preferences = 0x7f150004;

  public static int method = 0x7f150005;

  public static int network_security_config = 0x7f150006;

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

  public static int qwerty = 0x7f150013;

  public static int resmap_isolate_button = 0x7f150014;

  public static int resmap_isolate_search = 0x7f150015;

  public static int resmap_isolate_sheet = 0x7f150016;

  public static int resmap_isolate_vblank = 0x7f150017;

  public static int resmap_scroller_isolate = 0x7f150018;

  public static int shortcut = 0x7f150019;

  public static int symbols = 0x7f15001a;

  public static int symbols_shift = 0x7f15001b;

  public static int vision_search_node = 0x7f15001d;

  public static int vtips_card_global_theme_color = 0x7f15001e;

  /**
   * The private constructor means this class only holds the static IDs.
   */
  private xml() {}
    }

    public static final class layout {
        public static int mainpage_fragment_home = 0x7f0cd000;
        public static int activity_main = 0x7f0c003b;
        public static int activity_office_transform_file = 0x7f0cd001;
        public static int activity_scan_file_home = 0x7f0cd003;
        public static int activity_widget_to_track = 0x7f0cd004;
        public static int document_search_activity = 0x7f0cd005;
        public static int fragment_main = 0x7f0cd006;
        public static int fragment_file_container = 0x7f0cd007;
        public static int scan_file_home_fragment = 0x7f0ca833;
        public static int file_home_container_fragment = 0x7f0ca026;
        public static int fragment_file_search = 0x7f0ca024;
        public static int fragment_file_search_home = 0x7f0ca025;
        public static int item_file_search_result = 0x7f0ca023;
        public static int scan_file_move_fragment = 0x7f0ca834;
        public static int scan_file_folder_fragment = 0x7f0c8806;
    }

    public static final class drawable {
        public static int rp_bomb_share = 0x7f0807af;
        public static int svg_copy_all = 0x7f08086c;
        public static int svg_edit_delete = 0x7f080876;
        public static int svg_file_move_button = 0x7f08087e;
        public static int svg_file_new_folder = 0x7f08087f;
        public static int svg_file_paste = 0x7f080880;
        public static int svg_file_share_button = 0x7f080882;
        public static int svg_menu_more = 0x7f0808a9;
        public static int svg_no_file = 0x7f0808b3;
        public static int svg_no_file_night = 0x7f0808b4;
        public static int svg_rename = 0x7f0808b6;
        public static int thumb_drawable = 0x7f0808eb;
        public static int svg_file_filter = 0x7f088801;
        public static int svg_file_sort = 0x7f080883;
        public static int svg_file_style = 0x7f088800;
        public static int svg_scan_add = 0x7f0808c0;
    }

    public static final class string {
        public static int app_name = 0x7f1200a3;
        public static int agree = 0x7f120034;
        public static int ai_generate_name = 0x7f12004b;
        public static int ai_name_toast = 0x7f12005b;
        public static int ai_open_all_summarize = 0x7f12006f;
        public static int ai_summary = 0x7f120087;
        public static int ai_summary_toast = 0x7f120091;
        public static int all_select = 0x7f120096;
        public static int app_advertising_slogan = 0x7f12009f;
        public static int cancel = 0x7f1200e1;
        public static int cb_create_document = 0x7f120111;
        public static int cm_description_already_unchosen = 0x7f120192;
        public static int cm_description_back = 0x7f120193;
        public static int cm_double_tap_to_activate_check = 0x7f1201be;
        public static int cm_double_tap_to_activate_check_no = 0x7f1201bf;
        public static int cm_doucment_extra_title = 0x7f1201c1;
        public static int cm_mistakes_name = 0x7f120230;
        public static int cm_mode_more = 0x7f120232;
        public static int come_to_max_text_size = 0x7f1203a6;
        public static int common_close = 0x7f1203b2;
        public static int conform = 0x7f12040e;
        public static int copy = 0x7f120471;
        public static int data_view_style = 0x7f1204ea;
        public static int data_view_style_grid = 0x7f1204eb;
        public static int data_view_style_list = 0x7f1204ec;
        public static int delete = 0x7f1204f6;
        public static int delete_text = 0x7f1204f7;
        public static int disagree = 0x7f120515;
        public static int edit_easy_photos = 0x7f120530;
        public static int file_deleted_tip = 0x7f120564;
        public static int file_filter_tittle = 0x7f120568;
        public static int file_list_group_file = 0x7f12056c;
        public static int file_name_doc = 0x7f120575;
        public static int file_name_hand_write_erase = 0x7f120579;
        public static int file_name_space_tips = 0x7f12057e;
        public static int file_select_item = 0x7f120582;
        public static int file_settings_entry = 0x7f120583;
        public static int file_sort_by_name_from_a_to_z = 0x7f120588;
        public static int file_sort_by_name_from_z_to_a = 0x7f120589;
        public static int file_sort_by_time_asc_dialog = 0x7f12058c;
        public static int file_sort_by_time_desc_dialog = 0x7f12058f;
        public static int file_sort_tittle = 0x7f120590;
        public static int file_tips_delete_dialog_title = 0x7f120592;
        public static int file_tips_empty_folder = 0x7f12059b;
        public static int file_tips_empty_name = 0x7f12059c;
        public static int folder1_name_already_exists = 0x7f1205b2;
        public static int folder_name_already_exists = 0x7f1205b6;
        public static int folder_rename_dialog_title = 0x7f1205b8;
        public static int folder_selected_num = 0x7f1205b9;
        public static int i_know = 0x7f12066c;
        public static int move_operation_failed_message = 0x7f120818;
        public static int move_operation_failed_title = 0x7f120819;
        public static int move_page_paste = 0x7f12081a;
        public static int move_repeat_prompt = 0x7f12081c;
        public static int move_text = 0x7f12081d;
        public static int new_folder = 0x7f120891;
        public static int no_delete_folder = 0x7f1208a0;
        public static int no_file = 0x7f1208a2;
        public static int office_save_path_content = 0x7f1208bd;
        public static int office_save_path_title = 0x7f1208be;
        public static int pasted_successfully = 0x7f12091b;
        public static int preference_summarize_ai_name = 0x7f12098a;
        public static int press_again_exit_copy_process = 0x7f12098d;
        public static int press_again_exit_move_process = 0x7f12098e;
        public static int processing = 0x7f12099d;
        public static int rename_text = 0x7f1209e1;
        public static int save_and_share = 0x7f120a8e;
        public static int selector_easy_photos = 0x7f120acb;
        public static int share = 0x7f120ae1;
        public static int share_more = 0x7f120b06;
        public static int special_char_no_support_tips1 = 0x7f120b25;
        public static int vcode_page_file_manage = 0x7f120bff;
        public static int vcode_page_fm_copy_move = 0x7f120c01;
        public static int vcode_page_fm_doc = 0x7f120c02;
        public static int vcode_page_fm_sfile = 0x7f120c03;
        public static int vcode_page_fscan_fview_textrec = 0x7f120c08;
        public static int vision_agreement_and_privacy_statement_title_part_1_std2144 = 0x7f120c35;
        public static int vision_agreement_and_privacy_statement_title_part_2_std2144 = 0x7f120c37;
        public static int vision_agreement_and_privacy_statement_title_part_3 = 0x7f120c38;
        public static int vision_agreement_privacy_statement_title_permission_usage_agree_std2144 = 0x7f120c3b;
        public static int vision_certificate = 0x7f120c6c;
        public static int vision_jovi_vision = 0x7f120ccc;
        public static int vision_search_for = 0x7f120d5e;
        public static int vision_unselect_all = 0x7f120dc7;
        public static int doc_scan = 0x7f120522;
    }

    public static final class style {
        public static int AppTheme = 0x7f13d000;
    }
}
