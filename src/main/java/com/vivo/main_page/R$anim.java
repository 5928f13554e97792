package com.vivo.main_page;

/**
 * Holds one int id per animation or interpolator resource in this package, grouped as static
 * fields of a class that is never instantiated. Each value follows the Android resource id layout
 * 0xPPTTEEEE: the top byte is the package (0x7f), the next byte is the resource type (0x01, shared
 * by every field here), and the low 16 bits are the entry index. For example, 0x7f01011e splits
 * into package 0x7f, type 0x01 and entry 0x011e, which is 286.
 */
public final class R$anim {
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
  private R$anim() {}
}
