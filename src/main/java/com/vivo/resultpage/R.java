package com.vivo.resultpage;

public final class R {

    public static final class anim {
  /**
   * An ID packs three fields as 0xPPTTEEEE. For 0x7f010000 the package byte is 0x7f, the type byte
   * is 0x01 and the entry index is 0x0000. Every field in this class shares the 0x7f01 prefix, so
   * only the low 16 bits tell them apart.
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
  /**
   * The values follow the alphabetical order of the names but are not consecutive: this one is
   * 0x7f010010 while the previous field is 0x7f01000d. Never derive one ID by adding to another.
   * Refer to each resource only through its own field.
   */
  public static int alpha_anim_touch_down_interpolator = 0x7f010010;
  public static int alpha_anim_touch_up_interpolator = 0x7f010011;
  public static int alpha_in = 0x7f010012;
  public static int alpha_out = 0x7f010013;
  public static int alpha_search_fragment_interpolator = 0x7f010014;
  public static int animator_enter_translate_left_out = 0x7f010015;
  public static int animator_enter_translate_right_in = 0x7f010016;
  public static int back_from_filesearch_fragment = 0x7f010017;
  public static int bomb_enter_interpolator = 0x7f010018;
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
  /**
   * This is another jump, from 0x7f010026 to 0x7f010029. Any loop that steps through IDs
   * numerically would reach values that no field in this class names.
   */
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
  public static int finish_enter_left = 0x7f010040;
  public static int finish_exit_right = 0x7f010041;
  public static int fragment_fast_out_extra_slow_in = 0x7f010042;
  public static int goto_filesearch_fragment = 0x7f010043;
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
  /**
   * Names that differ only by prefix, such as m3_, mtrl_ and design_, are distinct resources with
   * distinct IDs. Picking the wrong prefix still compiles and fails only in how the animation
   * looks.
   */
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
   * The digit groups in these names are part of the resource names and carry no meaning the code
   * relies on. The IDs are matched by name alone, so renaming a resource file changes which field
   * exists rather than the value of this one.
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
  public static int pop_translate_interpolator = 0x7f0100e7;
  public static int pop_window_in = 0x7f0100e8;
  public static int pop_window_in_display = 0x7f0100e9;
  /**
   * The _rtl and _display variants are separate resources from pop_window_in and pop_window_out.
   * Whichever one a caller passes is the one that gets loaded; nothing in this class chooses
   * between them.
   */
  public static int pop_window_in_rtl = 0x7f0100ea;
  public static int pop_window_out = 0x7f0100eb;
  public static int pop_window_out_display = 0x7f0100ec;
  public static int pop_window_out_rtl = 0x7f0100ed;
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
  public static int term_enter_interpolator = 0x7f01010b;
  public static int term_exit_interpolator = 0x7f01010c;
  public static int terms_dialog_enter = 0x7f01010d;
  public static int terms_dialog_out = 0x7f01010e;
  public static int translate_search_fragment_interpolator = 0x7f010110;
  public static int translate_slide_in_from_right = 0x7f010111;
  public static int translate_slide_out_to_left = 0x7f010112;
  public static int vigour_dialog_input_enter_interpolator = 0x7f010114;
  public static int vigour_dialog_input_exit_interpolator = 0x7f010115;
  public static int vigour_dialog_input_exit_interpolator_alpha = 0x7f010116;
  public static int vigour_dialog_input_window_enter = 0x7f010117;
  public static int vigour_dialog_input_window_exit = 0x7f010118;
  public static int window_enter_bottom_anim = 0x7f01011d;
  public static int window_exit_bottom_anim = 0x7f01011e;
  /**
   * The private constructor keeps the class from being instantiated. It is only a holder for the
   * static ID fields.
   */
  private anim() {}
    }

    public static final class dimen {
    /**
     * Each id packs three fields as 0xPPTTEEEE: package 0x7f, type 0x07 (shared by every field
     * here), then a 16-bit entry index. For example, 0x7f07000c splits into package 0x7f, type
     * 0x07 and entry 12. The id only names a dimension. The pixel value is looked up at run time
     * through Resources, such as getDimension or getDimensionPixelSize, and depends on the device
     * configuration.
     */
    public static int Background_conner_size = 0x7f070000;
    /**
     * These fields are static but not final, so they are not compile-time constants. Code that
     * reads them fetches the current value at run time rather than having a number inlined into
     * it. Because of this, they cannot be used as case labels in a switch statement; an if/else
     * chain comparing against them works instead.
     */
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
    /**
     * The ids come out of the resource build. An id stored in preferences, a file or a saved
     * instance is only meaningful when read back by the same build of this class.
     */
    public static int TextButton_padding_horizontal = 0x7f07000c;
    public static int TextButton_padding_vertical = 0x7f07000d;
    /**
     * The id is never 0, even for an entry whose name says zero. Android treats 0 as "no
     * resource", so passing 0 where a dimension id is expected resolves nothing. The zero, if any,
     * lives in the resolved dimension, not in this number.
     */
    public static int TextButton_padding_zero = 0x7f07000e;
    public static int TextButton_text_size = 0x7f07000f;
    /**
     * Names are sorted in plain character order, so every name starting with an uppercase letter
     * comes before all lowercase ones. The ids rise in that same order, which is why this entry
     * follows TextButton_text_size at 0x7f07000f.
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
    /**
     * The numbering skips 0x7f07006b here, just after the previous field's 0x7f07006a. A field's
     * id therefore cannot be worked out by counting its position in this list; always refer to the
     * field by name.
     */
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
    /**
     * Another skip: the previous field is 0x7f07007c and this one is 0x7f070080. Code that walks
     * the range assuming consecutive ids would hit values that no field here names.
     */
    public static int camera_down_bar_height = 0x7f070080;
    public static int camera_main_stable_toast_text_size = 0x7f070081;
    public static int camera_margin_top_area = 0x7f070082;
    public static int camera_recognize_research_bottom_margin = 0x7f070083;
    public static int camera_up_bar_height = 0x7f070088;
    public static int card_divider_height = 0x7f07008b;
    public static int card_homework_layout_padding_top = 0x7f07008c;
    public static int card_homework_margin_text_to_picture = 0x7f07008d;
    public static int card_homework_text_size = 0x7f07008e;
    public static int card_homework_title_size = 0x7f07008f;
    public static int card_item_divider_height = 0x7f070090;
    public static int card_line_spacing_extra = 0x7f070091;
    public static int card_list_max_height = 0x7f070092;
    /**
     * The ids jump from 0x7f070092 to 0x7f070094, and again to 0x7f070096 on the next line.
     * Neighbouring names are not a reliable guide to neighbouring ids.
     */
    public static int card_text_size_text = 0x7f070094;
    public static int card_text_size_title = 0x7f070096;
    public static int card_ticket_airport_maxwidth = 0x7f070098;
    public static int card_ticket_time_maxwidth = 0x7f070099;
    public static int card_title_bottom_gap = 0x7f07009a;
    public static int card_tv_loc_image_margin_bottom = 0x7f07009b;
    public static int card_tv_loc_image_margin_top = 0x7f07009c;
    public static int card_widget_baidu_support_icon_margin_top = 0x7f07009d;
    public static int cardlist_min_topmargin = 0x7f07009e;
    public static int cardview_compat_inset_shadow = 0x7f07009f;
    public static int cardview_default_elevation = 0x7f0700a0;
    public static int cardview_default_radius = 0x7f0700a1;
    /**
     * Here the ids go from 0x7f0700a1 to 0x7f0700a3. Only the ids spelled out in this class are
     * known to map to a field.
     */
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
    public static int common_text_size = 0x7f07010b;
    /**
     * Sorting is by characters, not by the number in the name. common_text_size_18 and
     * common_text_size_20 come before common_text_size_9 on the later line because '1' and '2'
     * sort before '9'.
     */
    public static int common_text_size_10 = 0x7f07010c;
    public static int common_text_size_11 = 0x7f07010d;
    public static int common_text_size_12 = 0x7f07010e;
    public static int common_text_size_13 = 0x7f07010f;
    public static int common_text_size_14 = 0x7f070110;
    public static int common_text_size_15 = 0x7f070111;
    public static int common_text_size_16 = 0x7f070112;
    /**
     * No common_text_size_17 or _19 field is declared between 16 and 20. The suffixes form no
     * complete series, so do not build a field name by adding to a number.
     */
    public static int common_text_size_18 = 0x7f070113;
    public static int common_text_size_20 = 0x7f070114;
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
    public static int crop_mid_rect_height = 0x7f070126;
    public static int crop_mid_rect_width = 0x7f070127;
    public static int crop_picture_edge_bottom_max = 0x7f070128;
    public static int crop_picture_edge_bottom_max2 = 0x7f070129;
    public static int crop_picture_min_size = 0x7f07012a;
    public static int crop_picture_progress_text_size = 0x7f07012b;
    public static int crop_point_radius = 0x7f07012c;
    public static int crop_point_radius_margin = 0x7f07012d;
    /**
     * The ids jump from 0x7f07012d to 0x7f070137. That is a gap of nine unused values between
     * consecutive fields in this list.
     */
    public static int date_picker_padding_end = 0x7f070137;
    /**
     * The _vos7_0 name sits beside date_picker_padding_end under its own id, 0x7f070138 against
     * 0x7f070137. The two are separate entries, and which one a layout uses is decided by whoever
     * reads it.
     */
    public static int date_picker_padding_end_vos7_0 = 0x7f070138;
    public static int date_picker_padding_start = 0x7f070139;
    public static int date_picker_padding_start_vos7_0 = 0x7f07013a;
    public static int def_drawer_elevation = 0x7f07013b;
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
     * The number in a name is just part of the identifier, not the field's value. dimen_0 holds
     * 0x7f070171, not 0, and what it resolves to is fixed by the resource, not by the name.
     */
    public static int dimen_0 = 0x7f070171;
    /**
     * As above, dimen_12 is 0x7f070172. The listing gives it no link to 12 pixels or 12 dp, so
     * read the size through Resources before using it in layout arithmetic.
     */
    public static int dimen_12 = 0x7f070172;
    public static int dimen_126 = 0x7f070173;
    public static int dimen_13 = 0x7f070174;
    public static int dimen_16 = 0x7f070175;
    public static int dimen_20 = 0x7f070176;
    public static int dimen_24 = 0x7f070177;
    public static int dimen_286 = 0x7f070178;
    public static int dimen_30 = 0x7f070179;
    public static int dimen_320 = 0x7f07017a;
    public static int dimen_36 = 0x7f07017b;
    public static int dimen_46 = 0x7f07017c;
    public static int dimen_48 = 0x7f07017d;
    public static int dimen_50 = 0x7f07017e;
    public static int dimen_54 = 0x7f07017f;
    public static int dimen_6 = 0x7f070180;
    public static int dimen_60 = 0x7f070181;
    public static int dimen_70 = 0x7f070182;
    /**
     * The dimen_ series ends at dimen_86, and like common_text_size it is sorted as text. That is
     * why dimen_6 at 0x7f070180 follows dimen_54 and comes before dimen_60.
     */
    public static int dimen_86 = 0x7f070183;
    public static int dimen_part_tool_padding = 0x7f070184;
    public static int disabled_alpha_material_dark = 0x7f070185;
    public static int disabled_alpha_material_light = 0x7f070186;
    public static int divider_heigh_os5 = 0x7f070187;
    public static int doc_ppt_image_margin = 0x7f070188;
    public static int doc_ppt_image_padding = 0x7f070189;
    public static int doc_ppt_image_select_margin = 0x7f07018a;
    /**
     * dp_0 and dimen_0 are distinct entries with different ids, 0x7f07018b and 0x7f070171.
     * Replacing one with the other in code changes which resource is read, even when the names
     * look equivalent.
     */
    public static int dp_0 = 0x7f07018b;
    /**
     * In dp_0_5, the underscore is part of the name and is not a decimal point the class
     * interprets. The id is 0x7f07018c, one past dp_0's.
     */
    public static int dp_0_5 = 0x7f07018c;
    public static int dp_1 = 0x7f07018d;
    public static int dp_10 = 0x7f07018e;
    /**
     * Sorting as text puts dp_10, dp_100 and dp_101 right after dp_1, ahead of any larger
     * single-digit suffixes. The ids follow that order: 0x7f07018d, 0x7f07018e, 0x7f07018f,
     * 0x7f070190.
     */
    public static int dp_100 = 0x7f07018f;
    public static int dp_101 = 0x7f070190;

  /**
   * The fields are not final, so none is a compile-time constant. Callers read the field at run
   * time instead of inlining the number. This also means the fields cannot be used as case labels
   * in a switch, which needs constant expressions. Because they are public and writable, assigning
   * to one changes the ID for every later reader in the process.
   */
  public static int dp_102 = 0x7f070191;

  public static int dp_103 = 0x7f070192;

  public static int dp_104 = 0x7f070193;

  public static int dp_105 = 0x7f070194;

  public static int dp_106 = 0x7f070195;

  public static int dp_107 = 0x7f070196;

  public static int dp_108 = 0x7f070197;

  public static int dp_109 = 0x7f070198;

  /**
   * Entries are ordered by comparing names as character strings, not by the number in the name.
   * That is why dp_11 (0x7f070199) comes right after dp_109 (0x7f070198) and before dp_110
   * (0x7f07019a). IDs rise by one along this order, so the ID does not say which size is larger.
   */
  public static int dp_11 = 0x7f070199;

  public static int dp_110 = 0x7f07019a;

  public static int dp_113 = 0x7f07019b;

  public static int dp_114 = 0x7f07019c;

  public static int dp_12 = 0x7f07019d;

  public static int dp_120 = 0x7f07019e;

  public static int dp_125 = 0x7f07019f;

  public static int dp_128 = 0x7f0701a0;

  public static int dp_13 = 0x7f0701a1;

  public static int dp_130 = 0x7f0701a2;

  public static int dp_136 = 0x7f0701a3;

  public static int dp_14 = 0x7f0701a4;

  public static int dp_140 = 0x7f0701a5;

  public static int dp_145 = 0x7f0701a6;

  public static int dp_15 = 0x7f0701a7;

  public static int dp_150 = 0x7f0701a8;

  public static int dp_156 = 0x7f0701a9;

  /**
   * dp_15_5 sorts after dp_156 because '_' (0x5F) compares greater than the digit '6' (0x36). For
   * the same reason dp_23_5 follows dp_238 and dp_49_5 follows dp_490. A name added with an
   * underscore suffix therefore falls after every name that shares its digits and goes on with
   * another digit.
   */
  public static int dp_15_5 = 0x7f0701aa;

  public static int dp_16 = 0x7f0701ab;

  public static int dp_160 = 0x7f0701ac;

  public static int dp_17 = 0x7f0701ad;

  public static int dp_170 = 0x7f0701ae;

  public static int dp_18 = 0x7f0701af;

  public static int dp_180 = 0x7f0701b0;

  public static int dp_19 = 0x7f0701b1;

  public static int dp_190 = 0x7f0701b2;

  public static int dp_197 = 0x7f0701b3;

  /**
   * dp_2 sits between dp_197 and dp_20 because a name that is a prefix of another sorts first. So
   * dp_2 (0x7f0701b4) comes directly before dp_20 (0x7f0701b5).
   */
  public static int dp_2 = 0x7f0701b4;

  public static int dp_20 = 0x7f0701b5;

  public static int dp_200 = 0x7f0701b6;

  public static int dp_21 = 0x7f0701b7;

  public static int dp_210 = 0x7f0701b8;

  public static int dp_22 = 0x7f0701b9;

  public static int dp_220 = 0x7f0701ba;

  public static int dp_23 = 0x7f0701bb;

  public static int dp_230 = 0x7f0701bc;

  public static int dp_238 = 0x7f0701bd;

  public static int dp_23_5 = 0x7f0701be;

  public static int dp_24 = 0x7f0701bf;

  public static int dp_240 = 0x7f0701c0;

  public static int dp_244 = 0x7f0701c1;

  public static int dp_25 = 0x7f0701c2;

  public static int dp_250 = 0x7f0701c3;

  public static int dp_26 = 0x7f0701c4;

  public static int dp_260 = 0x7f0701c5;

  public static int dp_266 = 0x7f0701c6;

  public static int dp_27 = 0x7f0701c7;

  public static int dp_270 = 0x7f0701c8;

  public static int dp_28 = 0x7f0701c9;

  public static int dp_280 = 0x7f0701ca;

  public static int dp_29 = 0x7f0701cb;

  public static int dp_290 = 0x7f0701cc;

  public static int dp_3 = 0x7f0701cd;

  public static int dp_30 = 0x7f0701ce;

  public static int dp_300 = 0x7f0701cf;

  public static int dp_306 = 0x7f0701d0;

  public static int dp_31 = 0x7f0701d1;

  public static int dp_310 = 0x7f0701d2;

  public static int dp_314 = 0x7f0701d3;

  public static int dp_32 = 0x7f0701d4;

  public static int dp_320 = 0x7f0701d5;

  public static int dp_326 = 0x7f0701d6;

  public static int dp_33 = 0x7f0701d7;

  public static int dp_330 = 0x7f0701d8;

  public static int dp_34 = 0x7f0701d9;

  public static int dp_340 = 0x7f0701da;

  public static int dp_35 = 0x7f0701db;

  public static int dp_350 = 0x7f0701dc;

  public static int dp_36 = 0x7f0701dd;

  public static int dp_360 = 0x7f0701de;

  public static int dp_37 = 0x7f0701df;

  public static int dp_370 = 0x7f0701e0;

  public static int dp_38 = 0x7f0701e1;

  public static int dp_380 = 0x7f0701e2;

  public static int dp_39 = 0x7f0701e3;

  public static int dp_390 = 0x7f0701e4;

  public static int dp_4 = 0x7f0701e5;

  public static int dp_40 = 0x7f0701e6;

  public static int dp_400 = 0x7f0701e7;

  /**
   * This entry uses the same ID pattern as the plain dp_ entries. Its name gives no separate rule
   * for how it is read; it is resolved like every other dimension ID here.
   */
  public static int dp_40_minus = 0x7f0701e8;

  public static int dp_41 = 0x7f0701e9;

  public static int dp_410 = 0x7f0701ea;

  public static int dp_42 = 0x7f0701eb;

  public static int dp_420 = 0x7f0701ec;

  public static int dp_43 = 0x7f0701ed;

  public static int dp_430 = 0x7f0701ee;

  public static int dp_44 = 0x7f0701ef;

  public static int dp_440 = 0x7f0701f0;

  public static int dp_45 = 0x7f0701f1;

  public static int dp_450 = 0x7f0701f2;

  public static int dp_46 = 0x7f0701f3;

  public static int dp_460 = 0x7f0701f4;

  public static int dp_47 = 0x7f0701f5;

  public static int dp_470 = 0x7f0701f6;

  public static int dp_48 = 0x7f0701f7;

  public static int dp_480 = 0x7f0701f8;

  public static int dp_49 = 0x7f0701f9;

  public static int dp_490 = 0x7f0701fa;

  public static int dp_49_5 = 0x7f0701fb;

  public static int dp_5 = 0x7f0701fc;

  public static int dp_50 = 0x7f0701fd;

  public static int dp_500 = 0x7f0701fe;

  public static int dp_51 = 0x7f0701ff;

  public static int dp_510 = 0x7f070200;

  public static int dp_52 = 0x7f070201;

  public static int dp_520 = 0x7f070202;

  public static int dp_53 = 0x7f070203;

  public static int dp_530 = 0x7f070204;

  public static int dp_54 = 0x7f070205;

  public static int dp_540 = 0x7f070206;

  public static int dp_55 = 0x7f070207;

  public static int dp_550 = 0x7f070208;

  public static int dp_56 = 0x7f070209;

  public static int dp_560 = 0x7f07020a;

  public static int dp_57 = 0x7f07020b;

  public static int dp_570 = 0x7f07020c;

  public static int dp_57_5 = 0x7f07020d;

  public static int dp_58 = 0x7f07020e;

  public static int dp_580 = 0x7f07020f;

  public static int dp_59 = 0x7f070210;

  public static int dp_590 = 0x7f070211;

  public static int dp_6 = 0x7f070212;

  public static int dp_60 = 0x7f070213;

  public static int dp_600 = 0x7f070214;

  public static int dp_61 = 0x7f070215;

  public static int dp_610 = 0x7f070216;

  public static int dp_62 = 0x7f070217;

  public static int dp_620 = 0x7f070218;

  public static int dp_63 = 0x7f070219;

  public static int dp_630 = 0x7f07021a;

  public static int dp_64 = 0x7f07021b;

  public static int dp_640 = 0x7f07021c;

  public static int dp_65 = 0x7f07021d;

  public static int dp_650 = 0x7f07021e;

  public static int dp_66 = 0x7f07021f;

  public static int dp_660 = 0x7f070220;

  public static int dp_67 = 0x7f070221;

  public static int dp_670 = 0x7f070222;

  public static int dp_68 = 0x7f070223;

  public static int dp_680 = 0x7f070224;

  public static int dp_69 = 0x7f070225;

  public static int dp_690 = 0x7f070226;

  public static int dp_7 = 0x7f070227;

  public static int dp_70 = 0x7f070228;

  public static int dp_700 = 0x7f070229;

  public static int dp_71 = 0x7f07022a;

  public static int dp_710 = 0x7f07022b;

  public static int dp_72 = 0x7f07022c;

  public static int dp_73 = 0x7f07022d;

  public static int dp_74 = 0x7f07022e;

  public static int dp_75 = 0x7f07022f;

  public static int dp_76 = 0x7f070230;

  public static int dp_77 = 0x7f070231;

  public static int dp_78 = 0x7f070232;

  public static int dp_79 = 0x7f070233;

  public static int dp_8 = 0x7f070234;

  public static int dp_80 = 0x7f070235;

  public static int dp_81 = 0x7f070236;

  public static int dp_82 = 0x7f070237;

  public static int dp_83 = 0x7f070238;

  public static int dp_84 = 0x7f070239;

  public static int dp_85 = 0x7f07023a;

  public static int dp_86 = 0x7f07023b;

  public static int dp_87 = 0x7f07023c;

  public static int dp_88 = 0x7f07023d;

  public static int dp_89 = 0x7f07023e;

  public static int dp_8_minus = 0x7f07023f;

  public static int dp_9 = 0x7f070240;

  public static int dp_90 = 0x7f070241;

  public static int dp_91 = 0x7f070242;

  public static int dp_92 = 0x7f070243;

  public static int dp_93 = 0x7f070244;

  public static int dp_94 = 0x7f070245;

  public static int dp_95 = 0x7f070246;

  public static int dp_96 = 0x7f070247;

  public static int dp_97 = 0x7f070248;

  public static int dp_98 = 0x7f070249;

  public static int dp_99 = 0x7f07024a;

  /**
   * Names outside the dp_ run share one ordering and numbering sequence with them. ear_height
   * follows dp_99 at 0x7f07024b, one past 0x7f07024a. An ID therefore says nothing about which
   * group a name belongs to.
   */
  public static int ear_height = 0x7f07024b;

  public static int edit_apply_all_padding = 0x7f07024c;

  public static int empty_text_view_margin_top = 0x7f07024d;

  public static int fastscroll_default_thickness = 0x7f07024e;

  public static int fastscroll_margin = 0x7f07024f;

  public static int fastscroll_minimum_range = 0x7f070250;

  public static int file_grid_item_width = 0x7f070251;

  public static int file_grid_rv_inner_margin = 0x7f070252;

  public static int file_grid_rv_margin_x_fold = 0x7f070253;

  public static int file_grid_rv_margin_x_pad = 0x7f070254;

  public static int file_grid_rv_margin_x_unfold_landscape = 0x7f070255;

  public static int file_grid_rv_margin_x_unfold_portrait = 0x7f070256;

  public static int file_home_listPopupWindow_anchorView_margin_end = 0x7f070257;

  public static int file_item_image_size = 0x7f070258;

  public static int file_item_list_between_title = 0x7f070259;

  public static int file_item_list_first_title_line_height = 0x7f07025a;

  public static int file_item_list_first_title_size = 0x7f07025b;

  public static int file_item_list_little_icon_size = 0x7f07025c;

  public static int file_item_list_little_icon_size_overseas = 0x7f07025d;

  public static int file_item_list_padding_vertical = 0x7f07025e;

  public static int file_item_list_second_title_line_height = 0x7f07025f;

  public static int file_item_list_second_title_size = 0x7f070260;

  public static int fix_horizontal_scroll_view_land_pad = 0x7f070261;

  public static int fix_horizontal_scroll_view_port_pad = 0x7f070262;

  public static int flash_point_area_bottom = 0x7f070263;

  public static int flash_point_area_left = 0x7f070264;

  public static int flash_point_area_right = 0x7f070265;

  public static int flash_point_area_top = 0x7f070266;

  public static int flash_point_max_size = 0x7f070267;

  /**
   * The float_ entries are declared in this dimension class and carry dimension-type IDs (0x7f07
   * prefix) like the rest. Which accessor a caller uses on them is decided at the call site, not
   * by this field.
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

  public static int fold_display_cutout_width = 0x7f070271;

  public static int folder_grid_rv_inner_margin = 0x7f070272;

  public static int fragment_home_image_margin_start = 0x7f070273;

  public static int fragment_home_item_large_height = 0x7f070274;

  public static int fragment_home_item_small_height = 0x7f070275;

  public static int fragment_home_item_width = 0x7f070276;

  public static int fragment_home_text_margin_end = 0x7f070277;

  public static int fragment_home_text_margin_start = 0x7f070278;

  /**
   * IDs rise along the name order but are not always one apart. function_button_height is
   * 0x7f07027a while the entry before it is 0x7f070278. Code must look each ID up by its field,
   * never by adding an offset to a neighbour.
   */
  public static int function_button_height = 0x7f07027a;

  public static int function_button_height_overseas = 0x7f07027b;

  public static int function_button_size100 = 0x7f07027c;

  public static int function_button_size88 = 0x7f07027d;

  public static int function_item_height = 0x7f07027e;

  public static int function_item_textsize = 0x7f070284;

  public static int function_layout_height = 0x7f070287;

  public static int function_more_two_button_size = 0x7f070288;

  public static int function_single_button_foldable_size = 0x7f070289;

  public static int function_single_button_size = 0x7f07028a;

  public static int function_two_button_size = 0x7f07028b;

  public static int function_view_height = 0x7f07028c;

  public static int g2_radius_card = 0x7f07028d;

  public static int g2_radius_dialog = 0x7f07028e;

  public static int g2_radius_item = 0x7f07028f;

  public static int global_main_button_width = 0x7f070290;

  public static int globaltheme_moveboolbutton_bottompadding = 0x7f070291;

  public static int globaltheme_moveboolbutton_toppadding = 0x7f070292;

  public static int graffiti_undo_redo_margin_top = 0x7f070293;

  public static int hand_image_bottom_to_control_height = 0x7f070294;

  /**
   * This ID is stored in the dimension class even though its name mentions alpha. The int here is
   * still only the resource ID, 0x7f070295, and the stored value is obtained through a lookup like
   * any other entry here.
   */
  public static int highlight_alpha_material_colored = 0x7f070295;

  public static int highlight_alpha_material_dark = 0x7f070296;

  public static int highlight_alpha_material_light = 0x7f070297;

  public static int hint_alpha_material_dark = 0x7f070298;

  public static int hint_alpha_material_light = 0x7f070299;

  public static int hint_pressed_alpha_material_dark = 0x7f07029a;

  public static int hint_pressed_alpha_material_light = 0x7f07029b;

  public static int horizontal_scroll_view_portrait_pad = 0x7f07029c;

  public static int hw_edit_margin_hor = 0x7f07029d;

  public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f0702a2;

  public static int item_touch_helper_swipe_escape_max_velocity = 0x7f0702a3;

  public static int item_touch_helper_swipe_escape_velocity = 0x7f0702a4;

  public static int jovi_pic_trans_btn_width = 0x7f0702a5;

  public static int language_choose_height = 0x7f0702a7;

  public static int language_choose_item_max_width = 0x7f0702a8;

  public static int language_choose_text_padding_size_28 = 0x7f0702a9;

  public static int language_choose_text_size90 = 0x7f0702aa;

  public static int language_choose_width = 0x7f0702ab;

  public static int language_choose_width_max = 0x7f0702ac;

  /**
   * Names are case-sensitive and keep mixed case, as in large_SavePictureBottomTips_margin and
   * file_home_listPopupWindow_anchorView_margin_end. A reference must match the field name
   * exactly, including capital letters.
   */
  public static int large_SavePictureBottomTips_margin = 0x7f0702b0;

  public static int list_icon_click_size = 0x7f0702b5;

  public static int list_icon_padding = 0x7f0702b6;

  public static int list_icon_size = 0x7f0702b7;

  public static int list_image_text_size = 0x7f0702b8;

  public static int list_middle_icon_click_size = 0x7f0702b9;

  public static int list_middle_icon_padding = 0x7f0702ba;

  public static int list_setting_popupwindow_item_min_width = 0x7f0702bb;

  public static int live_text_taskbar_total_height = 0x7f0702bc;

  public static int luna_vigour_scroll_selected_item_text_size = 0x7f0702bf;

  /**
   * The m3_ entries follow the same rules as the rest: sorted by name, ID from the same 0x7f07
   * range. The prefix has no effect on how the ID is resolved.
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

  public static int m3_back_progress_bottom_container_max_scale_x_distance = 0x7f0702cf;

  public static int m3_back_progress_bottom_container_max_scale_y_distance = 0x7f0702d0;

  public static int m3_back_progress_main_container_max_translation_y = 0x7f0702d1;

  public static int m3_back_progress_main_container_min_edge_gap = 0x7f0702d2;

  public static int m3_back_progress_side_container_max_scale_x_distance_grow = 0x7f0702d3;

  public static int m3_back_progress_side_container_max_scale_x_distance_shrink = 0x7f0702d4;

  public static int m3_back_progress_side_container_max_scale_y_distance = 0x7f0702d5;

  public static int m3_badge_horizontal_offset = 0x7f0702d6;

  public static int m3_badge_offset = 0x7f0702d7;

  public static int m3_badge_size = 0x7f0702d8;

  public static int m3_badge_vertical_offset = 0x7f0702d9;

  public static int m3_badge_with_text_horizontal_offset = 0x7f0702da;

  public static int m3_badge_with_text_offset = 0x7f0702db;

  public static int m3_badge_with_text_size = 0x7f0702dc;

  public static int m3_badge_with_text_vertical_offset = 0x7f0702dd;

  public static int m3_badge_with_text_vertical_padding = 0x7f0702de;

  public static int m3_bottom_nav_item_active_indicator_height = 0x7f0702df;

  public static int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f0702e0;

  public static int m3_bottom_nav_item_active_indicator_width = 0x7f0702e1;

  public static int m3_bottom_nav_item_padding_bottom = 0x7f0702e2;

  public static int m3_bottom_nav_item_padding_top = 0x7f0702e3;

  public static int m3_bottom_nav_min_height = 0x7f0702e4;

  public static int m3_bottom_sheet_drag_handle_bottom_padding = 0x7f0702e5;

  public static int m3_bottom_sheet_elevation = 0x7f0702e6;

  public static int m3_bottom_sheet_modal_elevation = 0x7f0702e7;

  public static int m3_bottomappbar_fab_cradle_margin = 0x7f0702e8;

  public static int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0702e9;

  public static int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f0702ea;

  public static int m3_bottomappbar_fab_end_margin = 0x7f0702eb;

  public static int m3_bottomappbar_height = 0x7f0702ec;

  public static int m3_bottomappbar_horizontal_padding = 0x7f0702ed;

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

  public static int m3_card_disabled_z = 0x7f070307;

  public static int m3_card_dragged_z = 0x7f070308;

  public static int m3_card_elevated_disabled_z = 0x7f070309;

  public static int m3_card_elevated_dragged_z = 0x7f07030a;

  public static int m3_card_elevated_elevation = 0x7f07030b;

  public static int m3_card_elevated_hovered_z = 0x7f07030c;

  public static int m3_card_elevation = 0x7f07030d;

  public static int m3_card_hovered_z = 0x7f07030e;

  public static int m3_card_stroke_width = 0x7f07030f;

  public static int m3_carousel_debug_keyline_width = 0x7f070310;

  public static int m3_carousel_extra_small_item_size = 0x7f070311;

  public static int m3_carousel_gone_size = 0x7f070312;

  public static int m3_carousel_small_item_default_corner_size = 0x7f070313;

  public static int m3_carousel_small_item_size_max = 0x7f070314;

  public static int m3_carousel_small_item_size_min = 0x7f070315;

  public static int m3_chip_checked_hovered_translation_z = 0x7f070316;

  public static int m3_chip_corner_size = 0x7f070317;

  public static int m3_chip_disabled_translation_z = 0x7f070318;

  public static int m3_chip_dragged_translation_z = 0x7f070319;

  public static int m3_chip_elevated_elevation = 0x7f07031a;

  public static int m3_chip_hovered_translation_z = 0x7f07031b;

  public static int m3_chip_icon_size = 0x7f07031c;

  public static int m3_comp_assist_chip_container_height = 0x7f07031d;

  public static int m3_comp_assist_chip_elevated_container_elevation = 0x7f07031e;

  public static int m3_comp_assist_chip_flat_container_elevation = 0x7f07031f;

  public static int m3_comp_assist_chip_flat_outline_width = 0x7f070320;

  public static int m3_comp_assist_chip_with_icon_icon_size = 0x7f070321;

  public static int m3_comp_badge_large_size = 0x7f070322;

  public static int m3_comp_badge_size = 0x7f070323;

  public static int m3_comp_bottom_app_bar_container_elevation = 0x7f070324;

  public static int m3_comp_bottom_app_bar_container_height = 0x7f070325;

  public static int m3_comp_checkbox_selected_disabled_container_opacity = 0x7f070326;

  public static int m3_comp_date_picker_modal_date_today_container_outline_width = 0x7f070327;

  public static int m3_comp_date_picker_modal_header_container_height = 0x7f070328;

  public static int m3_comp_date_picker_modal_range_selection_header_container_height = 0x7f070329;

  public static int m3_comp_divider_thickness = 0x7f07032a;

  public static int m3_comp_elevated_button_container_elevation = 0x7f07032b;

  public static int m3_comp_elevated_button_disabled_container_elevation = 0x7f07032c;

  public static int m3_comp_elevated_card_container_elevation = 0x7f07032d;

  public static int m3_comp_elevated_card_icon_size = 0x7f07032e;

  public static int m3_comp_extended_fab_primary_container_elevation = 0x7f07032f;

  public static int m3_comp_extended_fab_primary_container_height = 0x7f070330;

  public static int m3_comp_extended_fab_primary_focus_container_elevation = 0x7f070331;

  public static int m3_comp_extended_fab_primary_focus_state_layer_opacity = 0x7f070332;

  public static int m3_comp_extended_fab_primary_hover_container_elevation = 0x7f070333;

  public static int m3_comp_extended_fab_primary_hover_state_layer_opacity = 0x7f070334;

  public static int m3_comp_extended_fab_primary_icon_size = 0x7f070335;

  public static int m3_comp_extended_fab_primary_pressed_container_elevation = 0x7f070336;

  public static int m3_comp_extended_fab_primary_pressed_state_layer_opacity = 0x7f070337;

  public static int m3_comp_fab_primary_container_elevation = 0x7f070338;

  public static int m3_comp_fab_primary_container_height = 0x7f070339;

  public static int m3_comp_fab_primary_focus_state_layer_opacity = 0x7f07033a;

  public static int m3_comp_fab_primary_hover_container_elevation = 0x7f07033b;

  public static int m3_comp_fab_primary_hover_state_layer_opacity = 0x7f07033c;

  public static int m3_comp_fab_primary_icon_size = 0x7f07033d;

  public static int m3_comp_fab_primary_large_container_height = 0x7f07033e;

  /**
   * This is the last field. Nothing in this class checks that the ints are distinct, and the class
   * has no methods. Every rule above depends on the field values matching the compiled resource
   * table.
   */
  public static int m3_comp_fab_primary_large_icon_size = 0x7f07033f;

  /**
   * Each ID packs three fields into one int: package (top byte), type (next byte), entry (low 16
   * bits). For example, 0x7f070340 gives package 0x7f, type 0x07 and entry 0x0340. Every field in
   * this class shares the 0x7f07 prefix, so only the low 16 bits tell the entries apart.
   */
  public static int m3_comp_fab_primary_pressed_container_elevation = 0x7f070340;

  public static int m3_comp_fab_primary_pressed_state_layer_opacity = 0x7f070341;

  public static int m3_comp_fab_primary_small_container_height = 0x7f070342;

  public static int m3_comp_fab_primary_small_icon_size = 0x7f070343;

  public static int m3_comp_filled_autocomplete_menu_container_elevation = 0x7f070344;

  public static int m3_comp_filled_button_container_elevation = 0x7f070345;

  public static int m3_comp_filled_button_with_icon_icon_size = 0x7f070346;

  public static int m3_comp_filled_card_container_elevation = 0x7f070347;

  /**
   * The per-state opacity fields come in related sets: dragged, focus, hover and pressed. A
   * component may have only some of them, so look up each state by its exact field name instead of
   * building the name from parts.
   */
  public static int m3_comp_filled_card_dragged_state_layer_opacity = 0x7f070348;

  public static int m3_comp_filled_card_focus_state_layer_opacity = 0x7f070349;

  public static int m3_comp_filled_card_hover_state_layer_opacity = 0x7f07034a;

  public static int m3_comp_filled_card_icon_size = 0x7f07034b;

  public static int m3_comp_filled_card_pressed_state_layer_opacity = 0x7f07034c;

  public static int m3_comp_filled_text_field_disabled_active_indicator_opacity = 0x7f07034d;

  public static int m3_comp_filter_chip_container_height = 0x7f07034e;

  public static int m3_comp_filter_chip_elevated_container_elevation = 0x7f07034f;

  public static int m3_comp_filter_chip_flat_container_elevation = 0x7f070350;

  public static int m3_comp_filter_chip_flat_unselected_outline_width = 0x7f070351;

  public static int m3_comp_filter_chip_with_icon_icon_size = 0x7f070352;

  public static int m3_comp_input_chip_container_elevation = 0x7f070353;

  public static int m3_comp_input_chip_container_height = 0x7f070354;

  public static int m3_comp_input_chip_unselected_outline_width = 0x7f070355;

  public static int m3_comp_input_chip_with_avatar_avatar_size = 0x7f070356;

  public static int m3_comp_input_chip_with_leading_icon_leading_icon_size = 0x7f070357;

  public static int m3_comp_menu_container_elevation = 0x7f070358;

  public static int m3_comp_navigation_bar_active_indicator_height = 0x7f070359;

  public static int m3_comp_navigation_bar_active_indicator_width = 0x7f07035a;

  public static int m3_comp_navigation_bar_container_elevation = 0x7f07035b;

  public static int m3_comp_navigation_bar_container_height = 0x7f07035c;

  public static int m3_comp_navigation_bar_focus_state_layer_opacity = 0x7f07035d;

  public static int m3_comp_navigation_bar_hover_state_layer_opacity = 0x7f07035e;

  public static int m3_comp_navigation_bar_icon_size = 0x7f07035f;

  public static int m3_comp_navigation_bar_pressed_state_layer_opacity = 0x7f070360;

  public static int m3_comp_navigation_drawer_container_width = 0x7f070361;

  public static int m3_comp_navigation_drawer_focus_state_layer_opacity = 0x7f070362;

  public static int m3_comp_navigation_drawer_hover_state_layer_opacity = 0x7f070363;

  public static int m3_comp_navigation_drawer_icon_size = 0x7f070364;

  public static int m3_comp_navigation_drawer_modal_container_elevation = 0x7f070365;

  public static int m3_comp_navigation_drawer_pressed_state_layer_opacity = 0x7f070366;

  public static int m3_comp_navigation_drawer_standard_container_elevation = 0x7f070367;

  public static int m3_comp_navigation_rail_active_indicator_height = 0x7f070368;

  public static int m3_comp_navigation_rail_active_indicator_width = 0x7f070369;

  public static int m3_comp_navigation_rail_container_elevation = 0x7f07036a;

  public static int m3_comp_navigation_rail_container_width = 0x7f07036b;

  public static int m3_comp_navigation_rail_focus_state_layer_opacity = 0x7f07036c;

  public static int m3_comp_navigation_rail_hover_state_layer_opacity = 0x7f07036d;

  public static int m3_comp_navigation_rail_icon_size = 0x7f07036e;

  public static int m3_comp_navigation_rail_pressed_state_layer_opacity = 0x7f07036f;

  public static int m3_comp_outlined_autocomplete_menu_container_elevation = 0x7f070370;

  public static int m3_comp_outlined_button_disabled_outline_opacity = 0x7f070371;

  public static int m3_comp_outlined_button_outline_width = 0x7f070372;

  public static int m3_comp_outlined_card_container_elevation = 0x7f070373;

  public static int m3_comp_outlined_card_disabled_outline_opacity = 0x7f070374;

  public static int m3_comp_outlined_card_icon_size = 0x7f070375;

  public static int m3_comp_outlined_card_outline_width = 0x7f070376;

  public static int m3_comp_outlined_icon_button_unselected_outline_width = 0x7f070377;

  public static int m3_comp_outlined_text_field_disabled_input_text_opacity = 0x7f070378;

  public static int m3_comp_outlined_text_field_disabled_label_text_opacity = 0x7f070379;

  public static int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 0x7f07037a;

  public static int m3_comp_outlined_text_field_focus_outline_width = 0x7f07037b;

  public static int m3_comp_outlined_text_field_outline_width = 0x7f07037c;

  public static int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 0x7f07037d;

  public static int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 0x7f07037e;

  public static int m3_comp_primary_navigation_tab_active_indicator_height = 0x7f07037f;

  public static int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 0x7f070380;

  public static int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 0x7f070381;

  public static int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 0x7f070382;

  public static int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 0x7f070383;

  public static int m3_comp_primary_navigation_tab_with_icon_icon_size = 0x7f070384;

  /**
   * Progress indicator entries are separate IDs: track space, stop indicator size and track
   * thickness. Changing one does not change the others.
   */
  public static int m3_comp_progress_indicator_active_indicator_track_space = 0x7f070385;

  public static int m3_comp_progress_indicator_stop_indicator_size = 0x7f070386;

  public static int m3_comp_progress_indicator_track_thickness = 0x7f070387;

  public static int m3_comp_radio_button_disabled_selected_icon_opacity = 0x7f070388;

  public static int m3_comp_radio_button_disabled_unselected_icon_opacity = 0x7f070389;

  public static int m3_comp_radio_button_selected_focus_state_layer_opacity = 0x7f07038a;

  public static int m3_comp_radio_button_selected_hover_state_layer_opacity = 0x7f07038b;

  public static int m3_comp_radio_button_selected_pressed_state_layer_opacity = 0x7f07038c;

  public static int m3_comp_radio_button_unselected_focus_state_layer_opacity = 0x7f07038d;

  public static int m3_comp_radio_button_unselected_hover_state_layer_opacity = 0x7f07038e;

  public static int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 0x7f07038f;

  public static int m3_comp_scrim_container_opacity = 0x7f070390;

  public static int m3_comp_search_bar_avatar_size = 0x7f070391;

  public static int m3_comp_search_bar_container_elevation = 0x7f070392;

  public static int m3_comp_search_bar_container_height = 0x7f070393;

  public static int m3_comp_search_bar_hover_state_layer_opacity = 0x7f070394;

  public static int m3_comp_search_bar_pressed_state_layer_opacity = 0x7f070395;

  public static int m3_comp_search_view_container_elevation = 0x7f070396;

  public static int m3_comp_search_view_docked_header_container_height = 0x7f070397;

  public static int m3_comp_search_view_full_screen_header_container_height = 0x7f070398;

  public static int m3_comp_secondary_navigation_tab_active_indicator_height = 0x7f070399;

  public static int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 0x7f07039a;

  public static int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 0x7f07039b;

  public static int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 0x7f07039c;

  public static int m3_comp_sheet_bottom_docked_drag_handle_height = 0x7f07039d;

  public static int m3_comp_sheet_bottom_docked_drag_handle_width = 0x7f07039e;

  public static int m3_comp_sheet_bottom_docked_modal_container_elevation = 0x7f07039f;

  public static int m3_comp_sheet_bottom_docked_standard_container_elevation = 0x7f0703a0;

  public static int m3_comp_sheet_side_docked_container_width = 0x7f0703a1;

  public static int m3_comp_sheet_side_docked_modal_container_elevation = 0x7f0703a2;

  public static int m3_comp_sheet_side_docked_standard_container_elevation = 0x7f0703a3;

  /**
   * The slider handle has separate IDs for height, width and leading space. Code sizing the handle
   * needs each one read on its own.
   */
  public static int m3_comp_slider_active_handle_height = 0x7f0703a4;

  public static int m3_comp_slider_active_handle_leading_space = 0x7f0703a5;

  public static int m3_comp_slider_active_handle_width = 0x7f0703a6;

  public static int m3_comp_slider_disabled_active_track_opacity = 0x7f0703a7;

  public static int m3_comp_slider_disabled_handle_opacity = 0x7f0703a8;

  public static int m3_comp_slider_disabled_inactive_track_opacity = 0x7f0703a9;

  public static int m3_comp_slider_inactive_track_height = 0x7f0703aa;

  public static int m3_comp_slider_stop_indicator_size = 0x7f0703ab;

  public static int m3_comp_snackbar_container_elevation = 0x7f0703ac;

  public static int m3_comp_suggestion_chip_container_height = 0x7f0703ad;

  public static int m3_comp_suggestion_chip_elevated_container_elevation = 0x7f0703ae;

  public static int m3_comp_suggestion_chip_flat_container_elevation = 0x7f0703af;

  public static int m3_comp_suggestion_chip_flat_outline_width = 0x7f0703b0;

  public static int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 0x7f0703b1;

  public static int m3_comp_switch_disabled_selected_handle_opacity = 0x7f0703b2;

  public static int m3_comp_switch_disabled_selected_icon_opacity = 0x7f0703b3;

  public static int m3_comp_switch_disabled_track_opacity = 0x7f0703b4;

  public static int m3_comp_switch_disabled_unselected_handle_opacity = 0x7f0703b5;

  public static int m3_comp_switch_disabled_unselected_icon_opacity = 0x7f0703b6;

  public static int m3_comp_switch_selected_focus_state_layer_opacity = 0x7f0703b7;

  public static int m3_comp_switch_selected_hover_state_layer_opacity = 0x7f0703b8;

  public static int m3_comp_switch_selected_pressed_state_layer_opacity = 0x7f0703b9;

  public static int m3_comp_switch_track_height = 0x7f0703ba;

  public static int m3_comp_switch_track_width = 0x7f0703bb;

  public static int m3_comp_switch_unselected_focus_state_layer_opacity = 0x7f0703bc;

  public static int m3_comp_switch_unselected_hover_state_layer_opacity = 0x7f0703bd;

  public static int m3_comp_switch_unselected_pressed_state_layer_opacity = 0x7f0703be;

  public static int m3_comp_text_button_focus_state_layer_opacity = 0x7f0703bf;

  public static int m3_comp_text_button_hover_state_layer_opacity = 0x7f0703c0;

  public static int m3_comp_text_button_pressed_state_layer_opacity = 0x7f0703c1;

  public static int m3_comp_time_input_time_input_field_focus_outline_width = 0x7f0703c2;

  public static int m3_comp_time_picker_container_elevation = 0x7f0703c3;

  public static int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 0x7f0703c4;

  public static int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 0x7f0703c5;

  public static int m3_comp_time_picker_period_selector_outline_width = 0x7f0703c6;

  public static int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 0x7f0703c7;

  public static int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 0x7f0703c8;

  public static int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 0x7f0703c9;

  public static int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 0x7f0703ca;

  public static int m3_comp_top_app_bar_large_container_height = 0x7f0703cb;

  public static int m3_comp_top_app_bar_medium_container_height = 0x7f0703cc;

  public static int m3_comp_top_app_bar_small_container_elevation = 0x7f0703cd;

  public static int m3_comp_top_app_bar_small_container_height = 0x7f0703ce;

  public static int m3_comp_top_app_bar_small_on_scroll_container_elevation = 0x7f0703cf;

  /**
   * Fields run in name order, and their IDs rise in the same order across the m3_comp_ and m3_
   * groups. The ordering holds only for the values written here, so code should not rely on it.
   */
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

  public static int m3_large_text_vertical_offset_adjustment = 0x7f0703de;

  public static int m3_menu_elevation = 0x7f0703df;

  public static int m3_nav_badge_with_text_vertical_offset = 0x7f0703e0;

  public static int m3_navigation_drawer_layout_corner_size = 0x7f0703e1;

  public static int m3_navigation_item_active_indicator_label_padding = 0x7f0703e2;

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

  public static int m3_navigation_rail_elevation = 0x7f0703ed;

  public static int m3_navigation_rail_icon_size = 0x7f0703ee;

  public static int m3_navigation_rail_item_active_indicator_height = 0x7f0703ef;

  public static int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f0703f0;

  public static int m3_navigation_rail_item_active_indicator_width = 0x7f0703f1;

  public static int m3_navigation_rail_item_min_height = 0x7f0703f2;

  public static int m3_navigation_rail_item_padding_bottom = 0x7f0703f3;

  /**
   * This field and padding_top_with_large_font form one pair; the plain padding_bottom and
   * padding_top fields form the other. Switch both members of a pair together.
   */
  public static int m3_navigation_rail_item_padding_bottom_with_large_font = 0x7f0703f4;

  public static int m3_navigation_rail_item_padding_top = 0x7f0703f5;

  public static int m3_navigation_rail_item_padding_top_with_large_font = 0x7f0703f6;

  public static int m3_navigation_rail_label_padding_horizontal = 0x7f0703f7;

  /**
   * The ripple alphas are also dimension resources, not colors or integers. Treat each as a scalar
   * and resolve it through the resource API before using it as an alpha.
   */
  public static int m3_ripple_default_alpha = 0x7f0703f8;

  public static int m3_ripple_focused_alpha = 0x7f0703f9;

  public static int m3_ripple_hovered_alpha = 0x7f0703fa;

  public static int m3_ripple_pressed_alpha = 0x7f0703fb;

  public static int m3_ripple_selectable_pressed_alpha = 0x7f0703fc;

  public static int m3_searchbar_elevation = 0x7f0703fd;

  public static int m3_searchbar_height = 0x7f0703fe;

  public static int m3_searchbar_margin_horizontal = 0x7f0703ff;

  public static int m3_searchbar_margin_vertical = 0x7f070400;

  public static int m3_searchbar_outlined_stroke_width = 0x7f070401;

  public static int m3_searchbar_padding_start = 0x7f070402;

  public static int m3_searchbar_text_margin_start_no_navigation_icon = 0x7f070403;

  public static int m3_searchbar_text_size = 0x7f070404;

  public static int m3_searchview_divider_size = 0x7f070405;

  public static int m3_searchview_elevation = 0x7f070406;

  public static int m3_searchview_height = 0x7f070407;

  public static int m3_side_sheet_margin_detached = 0x7f070408;

  public static int m3_side_sheet_modal_elevation = 0x7f070409;

  public static int m3_side_sheet_standard_elevation = 0x7f07040a;

  public static int m3_side_sheet_width = 0x7f07040b;

  public static int m3_simple_item_color_hovered_alpha = 0x7f07040c;

  public static int m3_simple_item_color_selected_alpha = 0x7f07040d;

  public static int m3_slider_thumb_elevation = 0x7f07040e;

  public static int m3_small_fab_max_image_size = 0x7f07040f;

  public static int m3_small_fab_size = 0x7f070410;

  public static int m3_snackbar_action_text_color_alpha = 0x7f070411;

  public static int m3_snackbar_margin = 0x7f070412;

  /**
   * The six elevation levels happen to hold consecutive IDs, 0x7f070413 through 0x7f070418. Map
   * each level to its own field rather than doing base plus level, because a rebuild may break the
   * run.
   */
  public static int m3_sys_elevation_level0 = 0x7f070413;

  public static int m3_sys_elevation_level1 = 0x7f070414;

  public static int m3_sys_elevation_level2 = 0x7f070415;

  public static int m3_sys_elevation_level3 = 0x7f070416;

  public static int m3_sys_elevation_level4 = 0x7f070417;

  public static int m3_sys_elevation_level5 = 0x7f070418;

  /**
   * Each easing group has four separate fields, control_x1, control_x2, control_y1 and control_y2.
   * Code that needs a whole curve must read all four from the same group, and must not mix fields
   * from different groups.
   */
  public static int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7f070419;

  public static int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7f07041a;

  public static int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7f07041b;

  public static int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7f07041c;

  public static int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7f07041d;

  public static int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7f07041e;

  public static int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7f07041f;

  public static int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7f070420;

  public static int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7f070421;

  public static int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7f070422;

  public static int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7f070423;

  public static int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7f070424;

  public static int m3_sys_motion_easing_legacy_control_x1 = 0x7f070425;

  public static int m3_sys_motion_easing_legacy_control_x2 = 0x7f070426;

  public static int m3_sys_motion_easing_legacy_control_y1 = 0x7f070427;

  public static int m3_sys_motion_easing_legacy_control_y2 = 0x7f070428;

  public static int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7f070429;

  public static int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7f07042a;

  public static int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7f07042b;

  public static int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7f07042c;

  public static int m3_sys_motion_easing_linear_control_x1 = 0x7f07042d;

  public static int m3_sys_motion_easing_linear_control_x2 = 0x7f07042e;

  public static int m3_sys_motion_easing_linear_control_y1 = 0x7f07042f;

  public static int m3_sys_motion_easing_linear_control_y2 = 0x7f070430;

  public static int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7f070431;

  public static int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7f070432;

  public static int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7f070433;

  public static int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7f070434;

  public static int m3_sys_motion_easing_standard_control_x1 = 0x7f070435;

  public static int m3_sys_motion_easing_standard_control_x2 = 0x7f070436;

  public static int m3_sys_motion_easing_standard_control_y1 = 0x7f070437;

  public static int m3_sys_motion_easing_standard_control_y2 = 0x7f070438;

  public static int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7f070439;

  public static int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7f07043a;

  public static int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7f07043b;

  public static int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7f07043c;

  /**
   * These four system state-layer opacities are declared as dimension resources like every other
   * field here. Read them with the resource call that matches how the value is defined, not by the
   * word opacity in the name.
   */
  public static int m3_sys_state_dragged_state_layer_opacity = 0x7f07043d;

  public static int m3_sys_state_focus_state_layer_opacity = 0x7f07043e;

  public static int m3_sys_state_hover_state_layer_opacity = 0x7f07043f;

  public static int m3_sys_state_pressed_state_layer_opacity = 0x7f070440;

  public static int m3_timepicker_display_stroke_width = 0x7f070441;

  public static int m3_timepicker_window_elevation = 0x7f070442;

  public static int m3_toolbar_text_size_title = 0x7f070443;

  /**
   * IDs are not contiguous: the previous field is 0x7f070443 and this one is 0x7f070446. Never
   * compute an ID by adding an offset to a neighbour; always refer to the field by name.
   */
  public static int material_bottom_sheet_max_width = 0x7f070446;

  public static int material_clock_display_height = 0x7f070447;

  public static int material_clock_display_padding = 0x7f070448;

  public static int material_clock_display_width = 0x7f070449;

  public static int material_clock_face_margin_bottom = 0x7f07044a;

  public static int material_clock_face_margin_top = 0x7f07044b;

  public static int material_clock_hand_center_dot_radius = 0x7f07044c;

  public static int material_clock_hand_padding = 0x7f07044d;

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

  /**
   * The font_1_3 and font_2_0 padding fields come in top and bottom pairs with adjacent IDs. Use
   * the pair whose name matches the text scale in use; do not mix a top from one pair with a
   * bottom from the other.
   */
  public static int material_filled_edittext_font_1_3_padding_bottom = 0x7f07045c;

  public static int material_filled_edittext_font_1_3_padding_top = 0x7f07045d;

  public static int material_filled_edittext_font_2_0_padding_bottom = 0x7f07045e;

  public static int material_filled_edittext_font_2_0_padding_top = 0x7f07045f;

  public static int material_font_1_3_box_collapsed_padding_top = 0x7f070460;

    /**
     * These fields are static but not final, so they are not compile-time constants. Classes that
     * read them do not get a copy of the value; every read goes to the field at run time. None of
     * them can be used as a case label in a switch. Being public and non-final, any code can
     * assign to them, and every later reader in the process then sees the new value. Values start
     * at 0x7f0708e1 and rise by exactly one per field, in the order listed, up to 0x7f0709db on
     * the last field. That is 0x9db - 0x8e1 = 250 steps for 251 fields, so no two fields share an
     * ID and each ID maps back to exactly one name.
     */
    public static int torviria_sheet_button_center_title_margin_start_rom15_0 = 0x7f0708e1;
    public static int torviria_sheet_button_center_title_rom15_0 = 0x7f0708e2;
    public static int torviria_sheet_button_close_margin_start_rom15_0 = 0x7f0708e3;
    /**
     * Fields that share a stem and differ only by a suffix such as _rom14_0, _rom16_0, _vos7_0 or
     * _fos15_0 are distinct IDs. The caller has to pick one, and this class offers no fallback
     * from one variant to another.
     */
    public static int torviria_sheet_button_height_rom16_0 = 0x7f0708e4;
    public static int torviria_sheet_button_maxwidth_rom14_0 = 0x7f0708e5;
    public static int torviria_sheet_button_top_rom14_0 = 0x7f0708e6;
    public static int torviria_sheet_center_close_icon_left_rom16_0 = 0x7f0708e7;
    public static int torviria_sheet_center_icon_left_rom16_0 = 0x7f0708e8;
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
    /**
     * The step from 0x7f0708ff above to 0x7f070900 here is still an increase of one. The low byte
     * rolls over with no gap, so the sequence stays dense across this boundary.
     */
    public static int torviria_sheet_min_height_rom14_0 = 0x7f070900;
    public static int torviria_sheet_title_des_margin_top_rom16_0 = 0x7f070901;
    public static int torviria_sheet_title_des_top_rom16_0 = 0x7f070902;
    public static int torviria_sheet_title_height_rom14_0 = 0x7f070903;
    public static int torviria_sheet_title_imagebutton_start_rom14_0 = 0x7f070904;
    /**
     * The number inside names such as margin_12 or margin_63 is only part of the identifier. This
     * field holds an ID, 0x7f070905, not a size of 12. The actual dimension has to be fetched from
     * resources with this ID.
     */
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
    /**
     * The dp in these names works the same way. torviria_tip_card_margin_13dp holds 0x7f070956,
     * and its size comes from resources. Nothing in this class ties the resolved size to the
     * number in the name.
     */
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
     * Each size variant here comes as a pair, one plain and one ending in _text, with adjacent
     * IDs; for 16dp they are 0x7f07096c and 0x7f07096d. They are separate entries, so passing one
     * where the other is meant compiles and resolves without error but yields the other dimension.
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
    /**
     * References bind to the exact field name, and the stem of this group differs from the
     * horizontal group above. Callers must use each spelling as written here, and renaming any
     * field breaks every caller that names it.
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
    /**
     * The _hot_zoon variants of padding_left and padding_top are their own entries, 0x7f0709ae and
     * 0x7f0709b3, each placed right after its plain counterpart. Using the plain ID in place of
     * one of these gives no error at compile time or at lookup.
     */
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
    /**
     * The vos5moveboolbutton entries use a different stem from the vmoveboolbutton entries above.
     * A lookup written against one stem never reaches the other, even where the rest of the name
     * matches, as with bg_height and bg_width.
     */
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
       * Every field holds an Android resource id in the standard 0xPPTTEEEE layout: the package
       * byte is 0x7f, the type byte is 0x07, and the low 16 bits are the entry index. For this
       * first field the entry is 0x09dc, which is 2524 in decimal. The value is only a lookup key,
       * not a size in pixels or dp. The actual dimension comes from resolving the id through the
       * Android Resources of a Context.
       */
      public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_vos5_0 = 0x7f0709dc;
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
       * At this field the entry index carries over from 0x09ff to 0x0a00. Only the low 16 bits
       * change; the 0x7f package byte and the 0x07 type byte stay the same for every field in the
       * class.
       */
      public static int torviria_vedittext_paddingtopbottom_line_rom13_5 = 0x7f070a00;
      public static int torviria_vedittext_tablet_bg_stroke_bottomline_height_rom13_5 = 0x7f070a01;
      public static int torviria_vedittext_tablet_bg_stroke_bottomline_height_rom15_0 = 0x7f070a02;
      public static int torviria_vedittext_tablet_text_size_rom13_5 = 0x7f070a03;
      public static int torviria_vedittext_tablet_text_size_rom15_0 = 0x7f070a04;
      public static int torviria_vedittext_text_size_rom13_5 = 0x7f070a05;
      public static int torviria_vedittext_text_size_rom15_0 = 0x7f070a06;
	  public static int torviria_vlinearmenu_background_stroke_width_rom13_5=  0x7f070a07;
      public static int torviria_vlinearmenu_background_stroke_width_rom15_0=  0x7f070a08;
      public static int torviria_vlinearmenu_background_stroke_width_rom16_0=  0x7f070a09;
      public static int torviria_vlinearmenu_background_stroke_width_vos5_0=  0x7f070a0a;
      public static int torviria_vlinearmenu_background_stroke_width_vos7_0 = 0x7f070a0b;
	  public static int torviria_vlinearmenu_corner_radius_imersive_rom13_5 = 0x7f070a0c;
	  public static int torviria_vlinearmenu_corner_radius_imersive_vos5_0  = 0x7f070a0d;
	  public static int torviria_vlinearmenu_corner_radius_imersive_vos6_0  = 0x7f070a0e;
	  public static int torviria_vlinearmenu_corner_radius_leve0_rom13_5    = 0x7f070a0f;
	  public static int torviria_vlinearmenu_corner_radius_leve1_rom13_5    = 0x7f070a10;
	  public static int torviria_vlinearmenu_corner_radius_leve2_rom13_5    = 0x7f070a11;
	  public static int torviria_vlinearmenu_corner_radius_leve3_rom13_5    = 0x7f070a12;
      public static int torviria_vlinearmenu_default_adaptersystembar_height_rom13_5 = 0x7f070a13;
	  public static int torviria_vlinearmenu_default_dropdown_offsethor_24dpicon_rom13_5 = 0x7f070a14;
	  public static int torviria_vlinearmenu_default_dropdown_offsetver_24dpicon_rom13_5 = 0x7f070a15;
	  public static int torviria_vlinearmenu_elevation_rom13_5 = 0x7f070a16;
      public static int torviria_vlinearmenu_elevation_vos5_0  = 0x7f070a17;
      public static int torviria_vlinearmenu_height_immesive_landstyle_rom13_5 = 0x7f070a18;
      public static int torviria_vlinearmenu_height_immesive_rom13_5 = 0x7f070a19;
      public static int torviria_vlinearmenu_height_immesive_vos5_0  = 0x7f070a1a;
      public static int torviria_vlinearmenu_height_immesive_vos6_0  = 0x7f070a1b;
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
	  public static int torviria_vlinearmenu_width_rom13_5  = 0x7f070a4f;
      public static int torviria_vlistitem_badge_size_rom13_5 = 0x7f070a50;
      public static int torviria_vlistitem_card_margin_start_end_rom15_0 = 0x7f070a51;
      public static int torviria_vlistitem_card_margin_start_end_vos7_0 = 0x7f070a52;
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
	  public static int torviria_vradiobutton_width_height  = 0x7f070aac;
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
      /**
       * This is the last entry, 0x0ac1, which is 2753 in decimal. Counting from the first entry,
       * 2524, the class holds 2753 - 2524 + 1 = 230 ids, one per field.
       */
      public static int torviria_vsearch_card_searching_loading_margin_end_rom16_0 = 0x7f070ac1;

    /**
     * IDs follow the Android 0xPPTTEEEE layout. For 0x7f070cb9 the package byte is 0x7f, the type
     * byte is 0x07, and the entry index is 0x0cb9. Every field in this class shares 0x7f07, so
     * only the low 16 bits tell entries apart. Turn an ID into pixels through Resources, for
     * example getDimensionPixelSize(R.dimen.press_time_text_size) or getDimension(...). Never use
     * the int itself as a measurement.
     */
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
    public static int press_time_test_body_text_size = 0x7f070cc4;
    public static int press_time_test_margin_top = 0x7f070cc5;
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
     * This is a dimension resource ID like its neighbours; the word count in the name does not
     * make it an integer resource. Read it with the dimension getters, or the lookup fails with a
     * type mismatch.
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
    /**
     * Suffixes such as _rom15_0, _rom16_0, _vos6_0 and _vos7_0 give separate IDs with separate
     * values. Nothing in this class picks between them; the caller decides which ID to resolve.
     */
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
    public static int shadow_radius = 0x7f070d70;
    public static int shadow_size = 0x7f070d71;
    public static int shadow_size_big = 0x7f070d72;
    public static int share_type_width_pad = 0x7f070d74;
    public static int side_supplyview_width = 0x7f070d75;
    public static int side_view_landscape_width = 0x7f070d76;
    public static int side_view_portrait_width = 0x7f070d77;
    public static int slide_result_top_title_view_height = 0x7f070d79;
    public static int small_SavePictureBottomTips_margin = 0x7f070d7a;
    public static int sort_margin_end = 0x7f070d7b;
    public static int sort_margin_start = 0x7f070d7c;
    /**
     * The number in the name is only part of the identifier. The field holds a resource ID, here
     * 0x7f070d7d, and is not 12. The size it resolves to comes from the resource table and is
     * scaled by Resources for the current display.
     */
    public static int sp_12 = 0x7f070d7d;
    public static int sp_14 = 0x7f070d7e;
    public static int sp_16 = 0x7f070d7f;
    public static int special_item_margin_horizontal = 0x7f070d80;
    public static int split_hot_height = 0x7f070d81;
    public static int split_hot_width = 0x7f070d82;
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
     * As with the sp_ and txt_size_ entries, the trailing number is part of the name. The radius
     * used at runtime is whatever getDimension returns for this ID.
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
     * These txt_size_ IDs are listed in string order of their names, so txt_size_6 through
     * txt_size_9 come after txt_size_24 with higher entry indexes. Do not assume a larger suffix
     * means a larger ID or a larger resolved size.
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
     * Alpha and font weight are stored here as dimension resources too, so they resolve through
     * the dimension getters. Any conversion to an alpha fraction or weight value belongs to the
     * caller.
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
    public static int x_file_grid_rv_inner_margin_pad_landscape = 0x7f070ebe;
    public static int x_file_grid_rv_inner_margin_pad_portrait = 0x7f070ebf;
    public static int x_folder_grid_rv_inner_margin_pad_landscape = 0x7f070ec0;
    public static int x_folder_grid_rv_inner_margin_pad_portrait = 0x7f070ec1;
    public static int y_fixed_grid_rv_margin = 0x7f070ec2;

    /**
     * Private so the class cannot be instantiated; it exists only as a namespace for the static ID
     * fields.
     */
    private dimen() {}
        public static int music_rec_handset_margin_bottom = 0x7f07055d;
        public static int note_thumb_size = 0x7f070568;
        public static int object_card_content_width = 0x7f070579;
        public static int object_card_icon_width = 0x7f07057a;
        public static int object_card_margin10 = 0x7f07057b;
        public static int object_card_margin12 = 0x7f07057c;
        public static int object_card_margin13 = 0x7f07057d;
        public static int object_card_margin16 = 0x7f07057e;
        public static int object_card_margin20 = 0x7f070581;
        public static int object_card_margin32 = 0x7f070582;
        public static int object_card_margin4 = 0x7f070583;
        public static int object_card_margin48 = 0x7f070584;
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
        public static int office_research_bottom_margin = 0x7f0705a1;
        public static int rp_vbouncelayout_padding = 0x7f078800;
        public static int mc_bottom_edit_menu_horizontal_padding = 0x7f07046b;
        public static int mc_pad_fragment_width = 0x7f070470;
        public static int mc_pad_vbouncelayout_width = 0x7f070471;
        public static int note_research_bottom_margin = 0x7f070567;
        public static int picture_mode_list_width = 0x7f070ca4;
    }

    public static final class id {
        public static int tv_folder_name = 0x7f09b039;
        public static int rl_title_root = 0x7f09b038;
        public static int rl_preview_layout = 0x7f09b037;
        public static int btn_scan_detail = 0x7f09b036;
    /**
     * Every field here is public static int without final, so none is a compile-time constant. No
     * value can be used as a case label in a switch, and each read fetches the field at run time
     * instead of copying the number into the calling code. Any code can also assign these fields,
     * and every later lookup by name then gets the new number, so treat them as read-only.
     */
    public static int BLACK = 2131296257;
    public static int BOTTOM_END = 2131296258;
    public static int BOTTOM_START = 2131296259;
    public static int BaseQuickAdapter_databinding_support = 2131296260;
    public static int BaseQuickAdapter_dragging_support = 2131296261;
    public static int BaseQuickAdapter_swiping_support = 2131296262;
    public static int BaseQuickAdapter_viewholder_support = 2131296263;
    public static int CENTER_VERTIACAL_END = 2131296264;
    public static int CENTER_VERTIACAL_START = 2131296265;
    public static int CircularProgress = 2131296267;
    public static int DatePickerLayout = 2131296268;
    public static int FOS_CALENDAR_VOS_CALENDAR = 2131296269;
    public static int FOS_SCROLL_VOS_CALENDAR = 2131296270;
    public static int FOS_SCROLL_VOS_SCROLL = 2131296271;
    public static int FixedBehind = 2131296273;
    public static int FixedFront = 2131296274;
    public static int IconAndText = 2131296275;
    public static int MatchLayout = 2131296277;
    /**
     * NO_DEBUG is an ordinary id (2131296278) like its neighbours; the name carries no switch or
     * mode of its own.
     */
    public static int NO_DEBUG = 2131296278;
    public static int OnlyText = 2131296279;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold 2131296281, 2131296282 and 2131296283. These are
     * consecutive ids from the same sequence as every other field, not powers of two, so they do
     * not behave as bit flags despite their constant-style names.
     */
    public static int SHOW_ALL = 2131296281;
    public static int SHOW_PATH = 2131296282;
    public static int SHOW_PROGRESS = 2131296283;
    public static int Scale = 2131296285;
    public static int TOP_END = 2131296287;
    public static int TOP_START = 2131296288;
    public static int Thumb_layout = 2131296289;
    public static int Translate = 2131296290;
    public static int WHITE = 2131296291;
    public static int WHOLE_SCROLL = 2131296292;
    public static int about_view = 2131296293;
    public static int accelerate = 2131296295;
    public static int accessibility_action_clickable_span = 2131296296;
    public static int accessibility_app_content = 2131296297;
    /**
     * The 32 fields accessibility_custom_action_0 through _31 take the unbroken span 2131296298 to
     * 2131296329, but the numbers follow the text order of the names, not the numeric suffix. _0
     * is 2131296298, _1 is 2131296299, _10 is 2131296300, and _2 comes only at 2131296310. An id
     * cannot be found by adding an index to _0; look each one up by name or keep an explicit
     * table.
     */
    public static int accessibility_custom_action_0 = 2131296298;
    public static int accessibility_custom_action_1 = 2131296299;
    public static int accessibility_custom_action_10 = 2131296300;
    public static int accessibility_custom_action_11 = 2131296301;
    public static int accessibility_custom_action_12 = 2131296302;
    public static int accessibility_custom_action_13 = 2131296303;
    public static int accessibility_custom_action_14 = 2131296304;
    public static int accessibility_custom_action_15 = 2131296305;
    public static int accessibility_custom_action_16 = 2131296306;
    public static int accessibility_custom_action_17 = 2131296307;
    public static int accessibility_custom_action_18 = 2131296308;
    public static int accessibility_custom_action_19 = 2131296309;
    /**
     * accessibility_custom_action_2 is 12 above _0 (2131296310 - 2131296298), because _10 through
     * _19 sort before _2.
     */
    public static int accessibility_custom_action_2 = 2131296310;
    public static int accessibility_custom_action_20 = 2131296311;
    public static int accessibility_custom_action_21 = 2131296312;
    public static int accessibility_custom_action_22 = 2131296313;
    public static int accessibility_custom_action_23 = 2131296314;
    public static int accessibility_custom_action_24 = 2131296315;
    public static int accessibility_custom_action_25 = 2131296316;
    public static int accessibility_custom_action_26 = 2131296317;
    public static int accessibility_custom_action_27 = 2131296318;
    public static int accessibility_custom_action_28 = 2131296319;
    public static int accessibility_custom_action_29 = 2131296320;
    public static int accessibility_custom_action_3 = 2131296321;
    public static int accessibility_custom_action_30 = 2131296322;
    public static int accessibility_custom_action_31 = 2131296323;
    public static int accessibility_custom_action_4 = 2131296324;
    public static int accessibility_custom_action_5 = 2131296325;
    public static int accessibility_custom_action_6 = 2131296326;
    public static int accessibility_custom_action_7 = 2131296327;
    public static int accessibility_custom_action_8 = 2131296328;
    public static int accessibility_custom_action_9 = 2131296329;
    public static int action0 = 2131296330;
    public static int action_bar = 2131296334;
    public static int action_bar_activity_content = 2131296335;
    public static int action_bar_container = 2131296336;
    public static int action_bar_root = 2131296337;
    public static int action_bar_spinner = 2131296338;
    public static int action_bar_subtitle = 2131296339;
    public static int action_bar_title = 2131296340;
    public static int action_container = 2131296341;
    public static int action_context_bar = 2131296342;
    public static int action_divider = 2131296343;
    public static int action_image = 2131296344;
    public static int action_menu_divider = 2131296345;
    public static int action_menu_presenter = 2131296346;
    public static int action_mode_bar = 2131296347;
    public static int action_mode_bar_stub = 2131296348;
    public static int action_mode_close_button = 2131296349;
    public static int action_text = 2131296350;
    public static int actions = 2131296351;
    public static int activity_chooser_view_content = 2131296352;
    public static int activity_hw_signature = 2131296353;
    public static int activity_text_extraction_select = 2131296355;
    public static int adaptation_fl = 2131296356;
    public static int add = 2131296362;
    public static int add_layout = 2131296366;
    public static int adjust_height = 2131296367;
    public static int adjust_width = 2131296368;
    public static int adornmentLogoIcon = 2131296369;
    public static int agreement_layout = 2131296370;
    public static int ai_search_banner_tips = 2131296373;
    public static int ai_search_card = 2131296374;
    public static int ai_search_card_layout = 2131296375;
    public static int ai_search_guide_card = 2131296376;
    public static int alertTitle = 2131296380;
    public static int aligned = 2131296381;
    public static int all_add_more = 2131296384;
    public static int all_select_tv = 2131296385;
    public static int all_text_count = 2131296386;
    public static int ampm_parent = 2131296389;
    public static int animView = 2131296393;
    public static int animateToEnd = 2131296394;
    public static int animateToStart = 2131296395;
    public static int appCenter = 2131296402;
    public static int appContent = 2131296403;
    public static int appCustomContent = 2131296404;
    public static int appCustomContentCenter = 2131296405;
    public static int appIcon = 2131296406;
    public static int appIconCenter = 2131296407;
    public static int appImag = 2131296408;
    public static int appImagCenter = 2131296409;
    public static int appName = 2131296410;
    public static int appNameCenter = 2131296411;
    public static int appSlogan = 2131296412;
    public static int appSloganCenter = 2131296413;
    public static int appSwitch = 2131296414;
    public static int app_icon = 2131296415;
    public static int app_recommend = 2131296416;
    public static int app_score_name = 2131296417;
    public static int app_title = 2131296418;
    public static int app_tv = 2131296419;
    public static int arc = 2131296422;
    public static int arl_preview = 2131296423;
    public static int arrow = 2131296424;
    public static int arrow_blue_type = 2131296425;
    public static int arrow_down_type = 2131296426;
    public static int arrow_right_type = 2131296427;
    public static int arrow_up_type = 2131296428;
    public static int asConfigured = 2131296429;
    public static int async = 2131296430;
    public static int auto = 2131296431;
    public static int autoComplete = 2131296432;
    public static int autoCompleteToEnd = 2131296433;
    public static int autoCompleteToStart = 2131296434;
    public static int auto_onoff = 2131296435;
    public static int auto_view = 2131296436;
    public static int automatic = 2131296437;
    public static int back = 2131296439;
    public static int back2 = 2131296440;
    public static int back_button = 2131296441;
    public static int back_iv = 2131296442;
    public static int badge = 2131296446;
    public static int banners_content = 2131296453;
    public static int banners_dots_container = 2131296454;
    public static int barrier = 2131296455;
    public static int barrier_title_bottom = 2131296456;
    public static int base_fun_button = 2131296457;
    public static int base_fun_container = 2131296458;
    public static int base_fun_desc = 2131296459;
    public static int base_fun_title = 2131296460;
    public static int baseline = 2131296461;
    public static int bbk_ampm = 2131296462;
    public static int bbk_day = 2131296463;
    public static int bbk_hour = 2131296464;
    public static int bbk_minute = 2131296465;
    public static int bbk_month = 2131296466;
    public static int bbk_year = 2131296467;
    public static int bbkdatePicker = 2131296468;
    public static int bbkgelidatePicker = 2131296469;
    public static int bbktimePicker = 2131296470;
    public static int bg = 2131296475;
    public static int big_imageView = 2131296477;
    /**
     * black is a separate field from BLACK, with 2131296481 against 2131296257. Java names are
     * case-sensitive, and the same holds for WHITE and white, Scale and scale, cardView and
     * cardview, vToolBar and vToolbar. Choosing the wrong one still compiles and yields a
     * different id.
     */
    public static int black = 2131296481;
    public static int blank_assist_text = 2131296483;
    public static int blank_bottom_operate = 2131296484;
    public static int blank_center = 2131296485;
    public static int blank_icon = 2131296486;
    public static int blank_icon_text_layout = 2131296487;
    public static int blank_operate = 2131296488;
    public static int blank_root_view = 2131296489;
    public static int blank_text = 2131296490;
    public static int blank_view = 2131296491;
    public static int block_view = 2131296492;
    public static int blocking = 2131296493;
    public static int blur_view = 2131296496;
    public static int bomb_result_page_card_content = 2131296497;
    public static int bomb_scroll_layout = 2131296498;
    public static int booking_hotel_name = 2131296499;
    public static int bottom = 2131296500;
    public static int bottomBarLayout = 2131296501;
    public static int bottomContent = 2131296502;
    public static int bottom_bar_container = 2131296504;
    public static int bottom_bar_top_boarder = 2131296505;
    public static int bottom_block_view = 2131296506;
    public static int bottom_framelayout = 2131296509;
    public static int bottom_function = 2131296510;
    public static int bottom_layout = 2131296511;
    public static int bottom_linear = 2131296512;
    public static int bottom_navigation_view_main = 2131296514;
    public static int bottom_shoot_view = 2131296515;
    public static int bottom_space_navigationbar = 2131296516;
    public static int bottom_tool_view = 2131296517;
    public static int bounce = 2131296518;
    public static int brand_logo = 2131296522;
    public static int bright_imageView = 2131296523;
    public static int bright_textView = 2131296524;
    public static int bt_compare = 2131296525;
    public static int bt_translation = 2131296526;
    public static int btnFunction = 2131296527;
    public static int btnShowMore = 2131296528;
    public static int btn_back = 2131296529;
    public static int btn_backout = 2131296530;
    public static int btn_bg = 2131296531;
    public static int btn_bottom_bar_edit = 2131296532;
    public static int btn_cancel2 = 2131296533;
    public static int btn_content = 2131296534;
    public static int btn_crop = 2131296536;
    public static int btn_edit_list_back = 2131296537;
    public static int btn_edit_scan_back = 2131296538;
    public static int btn_erase = 2131296539;
    public static int btn_forward = 2131296540;
    public static int btn_gestures_to_set2 = 2131296541;
    public static int btn_jovi_cancel = 2131296543;
    public static int btn_jovi_dish_list = 2131296544;
    public static int btn_regulate = 2131296545;
    public static int btn_start_translate = 2131296548;
    public static int btn_toggle_side = 2131296549;
    public static int bubble_click_scope = 2131296550;
    public static int bubble_loading_icon = 2131296551;
    public static int bubble_mode_container = 2131296552;
    public static int bubble_mode_icon = 2131296553;
    public static int bubble_mode_taobao_container = 2131296555;
    public static int bubble_mode_text = 2131296556;
    public static int bubble_taobao_detail_view1 = 2131296558;
    public static int bubble_taobao_detail_view2 = 2131296559;
    public static int bubble_taobao_detail_view3 = 2131296560;
    public static int bubble_taobao_detail_view4 = 2131296561;
    public static int buttonArea = 2131296563;
    public static int buttonPanel = 2131296564;
    public static int button_alipay = 2131296565;
    public static int button_container = 2131296566;
    public static int button_container_divider = 2131296567;
    public static int button_copy = 2131296568;
    public static int button_description_divider = 2131296569;
    public static int button_icon = 2131296570;
    public static int button_layout = 2131296571;
    public static int button_website = 2131296572;
    public static int button_wechat = 2131296573;
    public static int buttonbarPanel = 2131296574;
    public static int byRomVersion = 2131296575;
    public static int c_speaker = 2131296576;
    public static int camera_business_list = 2131296579;
    public static int camera_business_title = 2131296580;
    public static int camera_business_view = 2131296581;
    public static int cancel_action = 2131296603;
    public static int cancel_all_select_tv = 2131296604;
    public static int cancel_button = 2131296605;
    public static int cancel_select_tv = 2131296606;
    public static int cancel_tv = 2131296607;
    public static int card = 2131296608;
    public static int cardView = 2131296609;
    public static int card_bottom = 2131296610;
    public static int card_detail = 2131296611;
    public static int card_divider = 2131296612;
    public static int card_divider_line = 2131296613;
    public static int card_exclusive = 2131296614;
    public static int card_express_number = 2131296615;
    public static int card_express_number_delete = 2131296616;
    public static int card_express_psd = 2131296617;
    public static int card_express_search = 2131296618;
    public static int card_express_search_text = 2131296619;
    public static int card_image = 2131296620;
    public static int card_info_key = 2131296621;
    public static int card_info_value = 2131296622;
    public static int card_menu = 2131296623;
    public static int card_middle = 2131296624;
    public static int card_phone_number_delete = 2131296625;
    public static int card_root = 2131296626;
    public static int card_top = 2131296627;
    public static int card_wlan_connect_button = 2131296628;
    public static int card_wlan_connect_page = 2131296629;
    public static int card_wlan_psd = 2131296630;
    public static int card_wlan_psd_delete = 2131296631;
    public static int card_wlan_psd_hint = 2131296632;
    public static int card_wlan_psd_parent = 2131296633;
    public static int card_wlan_spinner = 2131296634;
    public static int card_wlan_title_hint = 2131296635;
    /**
     * cardview (2131296636) and cardView (2131296609) differ only in letter case and are distinct
     * ids.
     */
    public static int cardview = 2131296636;
    public static int cb_apply_all = 2131296638;
    public static int cb_test_paper_display_analyze = 2131296639;
    public static int cb_test_paper_display_answer = 2131296640;
    public static int cb_test_paper_display_question = 2131296641;
    public static int cd_llApplyAllView = 2131296642;
    public static int center = 2131296643;
    public static int centerCrop = 2131296644;
    public static int centerInside = 2131296646;
    public static int centre = 2131296649;
    public static int chain = 2131296650;
    public static int change_btn = 2131296653;
    public static int check_area = 2131296654;
    public static int checkbox = 2131296655;
    public static int checkboxArea = 2131296656;
    public static int checked = 2131296658;
    public static int chicken_dictionary_logo = 2131296659;
    public static int child = 2131296660;
    public static int choose_station_item_arrive_time = 2131296663;
    public static int choose_station_item_depart_time = 2131296664;
    public static int choose_station_item_index = 2131296665;
    public static int choose_station_item_name = 2131296666;
    public static int choose_station_item_stay = 2131296667;
    public static int choose_station_recycler_view = 2131296668;
    public static int choose_station_separator = 2131296669;
    public static int choose_station_title = 2131296670;
    public static int choose_station_title_arrive_time = 2131296671;
    public static int choose_station_title_depart_time = 2131296672;
    public static int choose_station_title_no = 2131296673;
    public static int choose_station_title_stay = 2131296674;
    public static int choose_zip = 2131296675;
    public static int chronometer = 2131296676;
    public static int circle_center = 2131296677;
    public static int circular = 2131296678;
    public static int clCardHead = 2131296679;
    public static int clShowContent = 2131296680;
    public static int cl_content = 2131296681;
    public static int cl_index = 2131296682;
    public static int cl_source = 2131296684;
    public static int cl_wlan_layout = 2131296685;
    public static int clamp = 2131296686;
    public static int clear_search_history = 2131296687;
    public static int clear_search_history_image = 2131296688;
    public static int clear_text = 2131296689;
    public static int clickAnimView = 2131296690;
    public static int clockwise = 2131296693;
    public static int close = 2131296694;
    public static int closeBtnWrapper = 2131296695;
    public static int close_btn = 2131296696;
    public static int close_button = 2131296697;
    public static int close_icon = 2131296698;
    public static int close_to_cancel = 2131296699;
    public static int cm_rl_press_time_text = 2131296701;
    public static int cm_tv_press_time_adjust = 2131296702;
    public static int cm_tv_press_time_default = 2131296703;
    public static int cm_tv_press_time_long = 2131296704;
    public static int cm_tv_press_time_short = 2131296705;
    public static int colorRv = 2131296707;
    public static int color_panel = 2131296708;
    public static int common_seek_bar_layout = 2131296709;
    public static int common_share_dialog = 2131296710;
    public static int compare_recycler_view = 2131296711;
    public static int compat_latest = 2131296712;
    public static int compat_rom11 = 2131296713;
    public static int compatible = 2131296714;
    public static int complete_page = 2131296716;
    public static int component = 2131296717;
    public static int compress = 2131296718;
    public static int confirm_button = 2131296719;
    public static int confirm_tv = 2131296720;
    public static int constraintLayout = 2131296722;
    public static int container = 2131296723;
    public static int container_content = 2131296724;
    public static int container_side_content = 2131296726;
    public static int content = 2131296727;
    public static int contentPanel = 2131296728;
    public static int content_area = 2131296729;
    public static int content_checkbox_layout = 2131296730;
    public static int content_container = 2131296731;
    public static int content_description = 2131296732;
    public static int content_layout = 2131296734;
    public static int content_loading_layout_desc = 2131296735;
    public static int content_loading_layout_progressbar = 2131296736;
    public static int content_mask = 2131296737;
    public static int content_progress_info_layout = 2131296738;
    public static int content_progress_layout = 2131296739;
    public static int content_progress_layout_main_text = 2131296740;
    public static int content_progress_layout_num = 2131296741;
    public static int content_progress_layout_percent = 2131296742;
    public static int content_progress_layout_progressbar = 2131296743;
    public static int content_progress_layout_text = 2131296744;
    public static int content_root_layout = 2131296745;
    public static int content_tip = 2131296746;
    public static int content_view = 2131296747;
    public static int contiguous = 2131296748;
    public static int coordinator = 2131296750;
    public static int copy = 2131296751;
    public static int copy_icon = 2131296752;
    public static int copy_layout = 2131296753;
    public static int copy_pic_layout = 2131296754;
    public static int copy_pic_top_window = 2131296755;
    public static int copy_top_window = 2131296756;
    public static int correction_card_recornize_result = 2131296757;
    public static int correction_card_recornize_result_title = 2131296758;
    public static int correction_card_right_answer = 2131296759;
    public static int correction_card_right_answer_title = 2131296760;
    public static int correction_content_container = 2131296761;
    public static int correction_content_page = 2131296762;
    public static int correction_help_dialog_bg_ll = 2131296763;
    public static int correction_help_dialog_know = 2131296764;
    public static int correction_help_dialog_ll = 2131296765;
    public static int correction_help_dialog_tip = 2131296766;
    public static int correction_indicator_adapter_item_text = 2131296767;
    public static int correction_indicator_end_view = 2131296768;
    public static int correction_indicator_ll = 2131296769;
    public static int correction_indicator_start_view = 2131296770;
    public static int correction_layout = 2131296771;
    public static int correction_mark_textview = 2131296772;
    public static int correction_mark_view = 2131296773;
    public static int correction_result_indication_view = 2131296774;
    public static int correction_result_item_answer = 2131296775;
    public static int correction_result_item_unsupport_text = 2131296776;
    public static int correction_result_ll = 2131296777;
    public static int correction_result_page_title_handler = 2131296778;
    public static int correction_result_sheet = 2131296779;
    public static int correction_subject = 2131296780;
    public static int correction_subject_layout = 2131296781;
    public static int correction_subtitle = 2131296782;
    public static int correction_title = 2131296783;
    public static int correction_title1 = 2131296784;
    public static int correction_title_handler = 2131296785;
    public static int corrrection_imageview = 2131296786;
    public static int cos = 2131296787;
    public static int counterclockwise = 2131296788;
    public static int cradle = 2131296795;
    public static int cropOriginPhotoView = 2131296796;
    public static int cropRootView = 2131296797;
    public static int crop_origin_button_layout = 2131296798;
    public static int crop_origin_picture_button_layout = 2131296799;
    public static int crop_pager_recycler_view = 2131296800;
    public static int crop_picture = 2131296801;
    public static int custom = 2131296810;
    public static int customPanel = 2131296811;
    public static int custom_type = 2131296812;
    public static int cut = 2131296813;
    public static int cv_web_root = 2131296814;
    public static int dark = 2131296815;
    public static int dataBinding = 2131296816;
    public static int date_picker_actions = 2131296820;
    public static int day_parent = 2131296821;
    public static int decelerate = 2131296822;
    public static int decelerateAndComplete = 2131296823;
    public static int decor_content_parent = 2131296824;
    public static int defaultHeight = 2131296826;
    public static int defaultType = 2131296827;
    public static int default_activity_button = 2131296828;
    public static int default_setting_item = 2131296829;
    public static int default_setting_item_checkbox = 2131296830;
    public static int default_setting_item_text = 2131296831;
    public static int delete_icon = 2131296832;
    public static int delivery_content = 2131296834;
    public static int delivery_icon = 2131296835;
    public static int delivery_name = 2131296836;
    public static int delivery_no_logistics_information_1 = 2131296837;
    public static int delivery_no_logistics_information_2 = 2131296838;
    public static int delivery_number = 2131296839;
    public static int delivery_phone = 2131296840;
    public static int delivery_popup_recyclerview = 2131296841;
    public static int deltaRelative = 2131296842;
    public static int demestic = 2131296843;
    public static int description_title = 2131296845;
    public static int design_bottom_sheet = 2131296846;
    public static int design_menu_item_action_area = 2131296847;
    public static int design_menu_item_action_area_stub = 2131296848;
    public static int design_menu_item_text = 2131296849;
    public static int design_navigation_view = 2131296850;
    public static int dialog_button = 2131296851;
    public static int dialog_gesture_guide_more_adapter_tutorial = 2131296853;
    public static int dialog_loading_view = 2131296855;
    public static int dialog_preview_back = 2131296856;
    public static int disclaimer_icon = 2131296872;
    public static int disclaimer_layout = 2131296873;
    public static int disclaimer_title = 2131296874;
    public static int dish_rv = 2131296875;
    public static int dish_title = 2131296876;
    public static int dishes_desc_original = 2131296877;
    public static int dishes_desc_result = 2131296878;
    public static int dishes_pic = 2131296879;
    public static int dishes_pic_wrapper = 2131296880;
    public static int dishes_play = 2131296881;
    public static int disjoint = 2131296882;
    public static int divide2 = 2131296884;
    public static int divide3 = 2131296885;
    public static int divide4 = 2131296886;
    public static int divide_item_list = 2131296887;
    public static int divide_item_list_layout = 2131296888;
    public static int divide_line = 2131296889;
    public static int divider = 2131296890;
    public static int divider1 = 2131296891;
    public static int dividerLine = 2131296893;
    public static int dividerRoot = 2131296894;
    public static int divider_line = 2131296895;
    public static int divider_view = 2131296896;
    public static int doc_add_iv = 2131296897;
    public static int doc_add_tv = 2131296898;
    public static int doc_bottom_view = 2131296899;
    public static int doc_detail_cover = 2131296900;
    public static int doc_detail_item = 2131296901;
    public static int doc_num = 2131296902;
    public static int doc_tips = 2131296903;
    public static int document_proofread = 2131296904;
    public static int dot = 2131296905;
    public static int download = 2131296906;
    public static int dragDown = 2131296909;
    public static int dragEnd = 2131296910;
    public static int dragLeft = 2131296911;
    public static int dragRight = 2131296912;
    public static int dragStart = 2131296913;
    public static int dragUp = 2131296914;
    public static int drag_hot = 2131296915;
    public static int dropdown_menu = 2131296919;
    public static int easeIn = 2131296920;
    public static int easeInOut = 2131296921;
    public static int easeOut = 2131296922;
    public static int easyCorpTitle = 2131296924;
    public static int edge = 2131296925;
    public static int edit = 2131296926;
    public static int edit_query = 2131296929;
    public static int edit_rename = 2131296930;
    public static int edit_root = 2131296931;
    public static int edit_text = 2131296932;
    public static int edit_text_button = 2131296933;
    public static int edit_text_id = 2131296934;
    public static int edit_tips = 2131296935;
    public static int elastic = 2131296936;
    public static int ellipsis = 2131296937;
    public static int ellipsis_layout = 2131296938;
    public static int embed = 2131296939;
    public static int empty_barrier = 2131296940;
    public static int empty_container = 2131296941;
    public static int empty_layout = 2131296942;
    public static int empty_office_blank = 2131296943;
    public static int empty_view = 2131296944;
    public static int end = 2131296945;
    public static int endToStart = 2131296946;
    public static int end_padder = 2131296949;
    public static int error = 2131296953;
    public static int error_layout = 2131296954;
    public static int escape = 2131296955;
    public static int et_result = 2131296956;
    public static int exam_result_card_view = 2131296957;
    public static int exam_result_text_layout = 2131296958;
    public static int exam_result_vbouncelayout = 2131296959;
    public static int excel_bottom_button_layout = 2131296960;
    public static int excel_ic = 2131296961;
    public static int excel_model = 2131296962;
    public static int excel_title = 2131296963;
    public static int expand_activities_button = 2131296965;
    public static int expand_btn = 2131296966;
    public static int expand_btn_arrow = 2131296967;
    public static int expand_btn_layout = 2131296968;
    public static int expand_content_tv = 2131296969;
    public static int expand_helper_tv = 2131296970;
    public static int expand_ll = 2131296971;
    public static int expand_root_fl = 2131296972;
    public static int expand_select_layout = 2131296973;
    public static int expand_select_top_window = 2131296974;
    public static int expand_tv = 2131296975;
    public static int expanded_menu = 2131296976;
    public static int facial = 2131296980;
    public static int fade = 2131296984;
    public static int failed_layout_close = 2131296985;
    public static int feed = 2131296987;
    public static int fileMoveItemRoot = 2131296991;
    public static int file_content = 2131296993;
    public static int file_name_recyclerView = 2131296995;
    public static int file_search_scroll_view = 2131297000;
    public static int fill = 2131297001;
    public static int fillCenter = 2131297002;
    public static int fillEnd = 2131297003;
    public static int fillStart = 2131297004;
    public static int fill_parent = 2131297006;
    public static int filled = 2131297008;
    public static int film_booking_title = 2131297009;
    public static int film_card_default_function_view = 2131297010;
    public static int film_director = 2131297011;
    public static int film_icon = 2131297012;
    public static int film_name = 2131297013;
    public static int film_release_date = 2131297014;
    public static int film_score = 2131297015;
    public static int film_score_rating = 2131297016;
    public static int film_special_content = 2131297017;
    public static int film_starring = 2131297018;
    public static int film_ticket_number = 2131297019;
    public static int filter_border = 2131297020;
    public static int filter_original = 2131297021;
    public static int filter_original_btn = 2131297022;
    public static int finish_btn = 2131297023;
    public static int first_btn = 2131297024;
    public static int first_button = 2131297025;
    public static int fitCenter = 2131297026;
    public static int fitEnd = 2131297027;
    public static int fitStart = 2131297028;
    public static int fitXY = 2131297030;
    public static int fiv = 2131297031;
    public static int fixed = 2131297032;
    public static int flCardImage = 2131297033;
    public static int flLeft = 2131297034;
    public static int flNone = 2131297035;
    public static int flPreview = 2131297036;
    public static int flRight = 2131297037;
    public static int fl_content_view = 2131297038;
    public static int fl_export_share = 2131297039;
    public static int fl_first_button = 2131297040;
    public static int fl_left_arrow = 2131297041;
    public static int fl_print_preview_left_arrow = 2131297042;
    public static int fl_print_preview_right_arrow = 2131297043;
    public static int fl_right_arrow = 2131297044;
    public static int fl_root = 2131297045;
    public static int fl_second_button = 2131297046;
    public static int fl_test_paper_preview = 2131297047;
    public static int fl_text_recognize_selector_pic = 2131297048;
    public static int fl_text_recognize_selector_table = 2131297049;
    public static int fl_text_recognize_selector_word = 2131297050;
    public static int fl_third_button = 2131297051;
    public static int flip = 2131297054;
    public static int float_parent = 2131297055;
    public static int floating = 2131297056;
    public static int flow_layout = 2131297057;
    public static int fly_change_image = 2131297058;
    public static int fly_delete = 2131297059;
    public static int fly_excel_original_compare = 2131297060;
    public static int fly_original_compare = 2131297064;
    public static int fly_reDownload = 2131297065;
    public static int fly_recreate = 2131297066;
    public static int fold_view = 2131297067;
    public static int folder_ai_summary = 2131297071;
    public static int folder_arrow = 2131297072;
    public static int folder_count = 2131297073;
    public static int folder_count_layout = 2131297074;
    public static int folder_cover = 2131297075;
    public static int folder_date = 2131297076;
    public static int folder_icon = 2131297077;
    public static int folder_item = 2131297078;
    public static int folder_item_layout = 2131297079;
    public static int folder_list_recycler = 2131297080;
    public static int folder_name = 2131297081;
    public static int folder_name_tv = 2131297082;
    public static int folder_num = 2131297083;
    public static int folder_path = 2131297084;
    public static int folder_rename_dialog_edit_line = 2131297085;
    public static int folder_right = 2131297086;
    public static int folder_root = 2131297087;
    public static int folder_size = 2131297088;
    public static int folder_title = 2131297089;
    public static int folder_type = 2131297090;
    public static int follow_main_side = 2131297091;
    public static int follow_no = 2131297092;
    public static int follow_supply_side = 2131297093;
    public static int footer_divider = 2131297095;
    public static int forever = 2131297096;
    public static int fragment_container = 2131297097;
    public static int fragment_container_2 = 2131297098;
    public static int fragment_container_view_tag = 2131297099;
    public static int frame_layout = 2131297158;
    public static int framelayout = 2131297159;
    public static int freeze_second = 2131297160;
    public static int fromDefault = 2131297161;
    public static int fromTorviRia = 2131297162;
    public static int front = 2131297163;
    public static int full = 2131297165;
    public static int full_fun_button = 2131297166;
    public static int full_fun_container = 2131297167;
    public static int full_fun_desc = 2131297168;
    public static int full_fun_title = 2131297169;
    public static int full_item_list = 2131297170;
    public static int full_item_list_layout = 2131297171;
    public static int full_parent = 2131297172;
    public static int fullscreen_content = 2131297175;
    public static int fullscreen_header = 2131297176;
    public static int function_btn = 2131297177;
    public static int function_component_bg_layout = 2131297178;
    public static int function_introduction_view_in_screen_enter = 2131297179;
    public static int function_introduction_view_in_screen_introduction = 2131297180;
    public static int function_introduction_view_out_screen_enter = 2131297181;
    public static int function_introduction_view_out_screen_introduction = 2131297182;
    public static int garbage_description = 2131297185;
    public static int garbage_image = 2131297186;
    public static int garbage_name = 2131297187;
    public static int garbage_rootview = 2131297188;
    public static int ghost_view = 2131297189;
    public static int ghost_view_holder = 2131297190;
    public static int glide_custom_view_target_tag = 2131297191;
    public static int glide_tag = 2131297192;
    public static int glide_tag_id = 2131297193;
    public static int gll_full_contrast = 2131297194;
    public static int goCheckTv = 2131297195;
    public static int gone = 2131297196;
    public static int graffitiControllerContainer = 2131297199;
    public static int graffiti_image_content = 2131297200;
    public static int graffiti_redo = 2131297201;
    public static int graffiti_undo = 2131297202;
    public static int gray_imageView = 2131297205;
    public static int gray_textView = 2131297206;
    public static int group_divider = 2131297207;
    public static int guide_layout = 2131297210;
    public static int guide_text_view = 2131297211;
    public static int guideline = 2131297212;
    public static int guideline_end = 2131297213;
    public static int guideline_start = 2131297214;
    public static int hand_write_erase_item_root = 2131297219;
    public static int handset_off_container = 2131297220;
    public static int handset_off_container_layout = 2131297221;
    public static int handset_off_image = 2131297222;
    public static int handset_off_text = 2131297223;
    public static int hardware = 2131297224;
    public static int header_divider = 2131297225;
    public static int header_title = 2131297226;
    public static int help_content = 2131297227;
    public static int help_content_layout = 2131297228;
    public static int hide_ime_id = 2131297234;
    public static int highlight = 2131297236;
    public static int home = 2131297241;
    public static int home_title_layout = 2131297243;
    public static int honorRequest = 2131297244;
    public static int horizontal = 2131297245;
    public static int host_fragment = 2131297248;
    public static int hotel_address = 2131297249;
    public static int hotel_book_layout = 2131297250;
    public static int hotel_booker = 2131297251;
    public static int hotel_booking_title = 2131297252;
    public static int hotel_end_time = 2131297253;
    public static int hotel_end_time_1 = 2131297254;
    public static int hotel_end_time_2 = 2131297255;
    public static int hotel_end_time_3 = 2131297256;
    public static int hotel_icon = 2131297257;
    public static int hotel_layout = 2131297258;
    public static int hotel_name = 2131297259;
    public static int hotel_phone = 2131297260;
    public static int hotel_room_type = 2131297261;
    public static int hotel_score = 2131297262;
    public static int hotel_score_layout = 2131297263;
    public static int hotel_score_rating = 2131297264;
    public static int hotel_start_time = 2131297265;
    public static int hotel_start_time_1 = 2131297266;
    public static int hotel_start_time_2 = 2131297267;
    public static int hotel_start_time_3 = 2131297268;
    public static int hour_parent = 2131297269;
    public static int hwSignatureView = 2131297273;
    public static int hw_ly = 2131297274;
    public static int hw_web = 2131297275;
    public static int hw_web_ll = 2131297276;
    public static int icCardLine = 2131297277;
    public static int ic_insert_note = 2131297279;
    public static int ic_make_call = 2131297280;
    public static int ic_retake_photo = 2131297281;
    public static int icon = 2131297282;
    public static int iconParent = 2131297283;
    public static int icon_frame = 2131297284;
    public static int icon_group = 2131297285;
    public static int icon_img = 2131297286;
    public static int icon_layout = 2131297287;
    public static int icon_message = 2131297288;
    public static int icon_only = 2131297289;
    /**
     * icon_size_24 through icon_size_64 hold 2131297290 through 2131297294. They rise with the
     * suffix only because 24, 30, 36, 48 and 64 also sort that way as text. The number in a name
     * never enters the value: icon_size_48 is not 48.
     */
    public static int icon_size_24 = 2131297290;
    public static int icon_size_30 = 2131297291;
    public static int icon_size_36 = 2131297292;
    public static int icon_size_48 = 2131297293;
    public static int icon_size_64 = 2131297294;
    public static int icp_view = 2131297295;
    public static int ignore = 2131297299;
    public static int ignoreRequest = 2131297300;
    public static int image = 2131297301;
    public static int image_back = 2131297302;
    public static int image_ready_drag_one = 2131297303;
    public static int image_ready_drag_three = 2131297304;
    public static int image_ready_drag_two = 2131297305;
    public static int imgBitmap = 2131297306;
    public static int img_blue_play = 2131297307;
    public static int img_check_mask = 2131297308;
    public static int img_clear = 2131297309;
    public static int img_guide = 2131297310;
    public static int img_icon = 2131297311;
    public static int img_original_play = 2131297312;
    public static int img_paint = 2131297313;
    public static int img_progress = 2131297314;
    public static int img_recall = 2131297315;
    public static int img_send_msg = 2131297316;
    public static int img_share = 2131297317;
    public static int img_title_right = 2131297318;
    public static int img_translation_copy = 2131297319;
    public static int img_translation_play = 2131297320;
    public static int img_watermark = 2131297321;
    public static int immersion_fits_layout_overlap = 2131297323;
    public static int immersion_navigation_bar_view = 2131297324;
    public static int immersion_status_bar_view = 2131297325;
    public static int indent = 2131297327;
    public static int indeterminate = 2131297328;
    public static int info = 2131297329;
    public static int init_top_bar_layout = 2131297330;
    public static int init_top_bar_layout_relative = 2131297331;
    public static int insert_note = 2131297333;
    public static int inside = 2131297334;
    public static int interrupt = 2131297335;
    public static int introduction_layout = 2131297336;
    public static int invisible = 2131297337;
    public static int inward = 2131297338;
    public static int italic = 2131297340;
    public static int item = 2131297341;
    public static int itemRoot = 2131297342;
    public static int item_anchorview = 2131297349;
    public static int item_content = 2131297350;
    public static int item_content_with_dot = 2131297351;
    public static int item_continue_add = 2131297352;
    public static int item_delete = 2131297353;
    public static int item_divider = 2131297354;
    public static int item_normal_divider = 2131297356;
    public static int item_re_order = 2131297357;
    public static int item_re_take = 2131297358;
    public static int item_root = 2131297359;
    public static int item_root_container = 2131297360;
    public static int item_slide_result_blank = 2131297361;
    public static int item_title = 2131297362;
    public static int item_touch_helper_previous_elevation = 2131297363;
    public static int item_value = 2131297364;
    public static int item_view = 2131297365;
    public static int ivAddSignature = 2131297366;
    public static int ivAppIcon = 2131297367;
    public static int ivCardIcon = 2131297370;
    public static int ivCardMenu = 2131297371;
    public static int ivClose = 2131297372;
    public static int ivColor = 2131297373;
    public static int ivCp = 2131297374;
    public static int ivDelete = 2131297375;
    public static int ivEdit = 2131297376;
    public static int ivFail = 2131297377;
    public static int ivIcon = 2131297379;
    public static int ivLeftImg = 2131297380;
    public static int ivModeIcon = 2131297381;
    public static int ivModeLoadingIcon = 2131297382;
    public static int ivPreview = 2131297384;
    public static int ivRightImg = 2131297387;
    public static int ivShowAppImg = 2131297388;
    public static int ivShowImg = 2131297389;
    public static int ivSignature = 2131297390;
    public static int ivSignatureWrapper = 2131297391;
    public static int ivSubmit = 2131297392;
    public static int ivVideoPlay = 2131297393;
    public static int iv_add_contact = 2131297394;
    public static int iv_add_text = 2131297395;
    public static int iv_album_card_icon = 2131297396;
    public static int iv_album_card_source = 2131297397;
    public static int iv_album_item_playing_status_icon = 2131297398;
    public static int iv_app_information_icon = 2131297401;
    public static int iv_back = 2131297402;
    public static int iv_button_alipay = 2131297403;
    public static int iv_button_copy = 2131297404;
    public static int iv_button_website = 2131297405;
    public static int iv_button_wechat = 2131297406;
    public static int iv_byte_dance_card_icon = 2131297407;
    public static int iv_card_byte_dance_play = 2131297408;
    public static int iv_clear = 2131297411;
    public static int iv_close = 2131297412;
    public static int iv_content = 2131297413;
    public static int iv_copy = 2131297414;
    public static int iv_copy_ori = 2131297415;
    public static int iv_copy_pic = 2131297416;
    public static int iv_copy_tran_result = 2131297417;
    public static int iv_dialog_preview_back = 2131297418;
    public static int iv_direction = 2131297419;
    public static int iv_doc_content = 2131297420;
    public static int iv_doc_icon = 2131297421;
    public static int iv_doc_scroll = 2131297422;
    public static int iv_down_arrow = 2131297423;
    public static int iv_edit_close = 2131297424;
    public static int iv_edit_content = 2131297425;
    public static int iv_edit_crop_close = 2131297426;
    public static int iv_edit_recognize_close = 2131297427;
    public static int iv_edit_recognize_sure = 2131297428;
    public static int iv_edit_sure = 2131297429;
    public static int iv_edit_text_clear = 2131297430;
    public static int iv_edit_tool = 2131297431;
    public static int iv_empty = 2131297432;
    public static int iv_empty_view = 2131297433;
    public static int iv_excel_next = 2131297434;
    public static int iv_exchange = 2131297435;
    public static int iv_extract = 2131297436;
    public static int iv_faq_no_network = 2131297437;
    public static int iv_finish = 2131297438;
    public static int iv_flashlight = 2131297439;
    public static int iv_graffiti_close = 2131297440;
    public static int iv_graffiti_sure = 2131297441;
    public static int iv_hd = 2131297442;
    public static int iv_image_ready_drag_three = 2131297443;
    public static int iv_image_ready_drag_two = 2131297444;
    public static int iv_left_arrow = 2131297446;
    public static int iv_left_arrow_bg = 2131297447;
    public static int iv_makeup_card_icon = 2131297448;
    public static int iv_modify_name = 2131297452;
    public static int iv_music_recognizing_icon = 2131297453;
    public static int iv_office_ready_drag_three = 2131297454;
    public static int iv_office_ready_drag_two = 2131297455;
    public static int iv_open_browser = 2131297456;
    public static int iv_original_language = 2131297457;
    public static int iv_other_menu = 2131297458;
    public static int iv_pdf = 2131297459;
    public static int iv_personal_information_head_view_icon = 2131297460;
    public static int iv_photoview = 2131297461;
    public static int iv_pic = 2131297462;
    public static int iv_ppt = 2131297463;
    public static int iv_ppt_empty_view = 2131297464;
    public static int iv_ppt_next = 2131297465;
    public static int iv_preview_icon = 2131297466;
    public static int iv_print_preview_left_arrow = 2131297468;
    public static int iv_print_preview_left_arrow_bg = 2131297469;
    public static int iv_print_preview_right_arrow = 2131297470;
    public static int iv_print_preview_right_arrow_bg = 2131297471;
    public static int iv_reUndo = 2131297472;
    public static int iv_rec_anim = 2131297473;
    public static int iv_result_cover = 2131297474;
    public static int iv_right_arrow = 2131297475;
    public static int iv_right_arrow_bg = 2131297476;
    public static int iv_rlOtherApps = 2131297477;
    public static int iv_save_pic = 2131297478;
    public static int iv_scan_error = 2131297479;
    public static int iv_selected = 2131297480;
    public static int iv_send_email = 2131297481;
    public static int iv_share = 2131297483;
    public static int iv_share_cancle = 2131297484;
    public static int iv_share_type = 2131297485;
    public static int iv_shoot = 2131297486;
    public static int iv_shrink = 2131297487;
    public static int iv_shrink_layout = 2131297488;
    public static int iv_source = 2131297489;
    public static int iv_summary = 2131297490;
    public static int iv_switch = 2131297491;
    public static int iv_target_language = 2131297492;
    public static int iv_text = 2131297493;
    public static int iv_text_recognize_selector_pic = 2131297494;
    public static int iv_text_recognize_selector_table = 2131297495;
    public static int iv_text_recognize_selector_word = 2131297496;
    public static int iv_third_party_head_view_icon = 2131297497;
    public static int iv_toobar_back = 2131297500;
    public static int iv_toolbar_add_folder = 2131297501;
    public static int iv_toolbar_change_style = 2131297502;
    public static int iv_toolbar_choose_file = 2131297503;
    public static int iv_toolbar_search = 2131297504;
    public static int iv_toolbar_sub_menu = 2131297505;
    public static int iv_translate = 2131297506;
    public static int iv_translate_under = 2131297507;
    public static int iv_undo = 2131297508;
    public static int iv_vimg = 2131297509;
    public static int iv_word_next = 2131297510;
    public static int iv_writing = 2131297511;
    public static int jovi_dish_ori = 2131297512;
    public static int jovi_dish_pic = 2131297513;
    public static int jovi_dish_trans = 2131297514;
    public static int jovi_original_progress = 2131297515;
    public static int jovi_progress_layout = 2131297516;
    public static int jovi_result_progress = 2131297517;
    public static int jovi_translate_edit_layout_menu = 2131297518;
    public static int jovi_translate_orignal_copy = 2131297519;
    public static int jovi_translate_orignal_full_screen = 2131297520;
    public static int jovi_translate_orignal_speech = 2131297521;
    public static int jovi_translate_result_copy = 2131297522;
    public static int jovi_translate_result_full_screen = 2131297523;
    public static int jovi_translate_result_speech = 2131297524;
    public static int jumpToEnd = 2131297525;
    public static int jumpToStart = 2131297526;
    public static int keep_background = 2131297527;
    public static int know_icon = 2131297531;
    public static int labeled = 2131297532;
    public static int lanBackground = 2131297533;
    public static int lanOptionsContainer = 2131297534;
    public static int lanSelect_container_id = 2131297535;
    public static int land_seekbar_layout = 2131297536;
    public static int languageSwitchView = 2131297537;
    public static int language_cancel = 2131297538;
    public static int language_confirm = 2131297539;
    public static int language_title_container = 2131297540;
    public static int language_widget = 2131297541;
    public static int lav_tutorial = 2131297546;
    public static int lav_tutorial1 = 2131297547;
    public static int lav_tutorial_guide_bg = 2131297548;
    public static int layout = 2131297549;
    public static int layout_print_page_index = 2131297550;
    public static int layout_qrcode = 2131297551;
    public static int left = 2131297552;
    public static int leftToRight = 2131297553;
    public static int left_barrier = 2131297554;
    public static int left_function_bg = 2131297555;
    public static int left_function_icon = 2131297556;
    public static int left_function_text = 2131297557;
    public static int left_icon = 2131297558;
    public static int left_lan_tv = 2131297559;
    public static int left_line = 2131297560;
    public static int left_point = 2131297561;
    public static int left_point_out = 2131297562;
    public static int left_right = 2131297563;
    public static int left_side = 2131297564;
    public static int left_spacer = 2131297565;
    public static int legacy = 2131297566;
    public static int light = 2131297567;
    public static int line = 2131297568;
    public static int line1 = 2131297569;
    public static int line3 = 2131297570;
    public static int line_after_copy = 2131297574;
    public static int line_after_copy_pic = 2131297575;
    public static int line_after_expand = 2131297576;
    public static int line_after_lookup = 2131297577;
    public static int line_after_magicmove = 2131297578;
    public static int line_after_save_pic = 2131297579;
    public static int line_after_select = 2131297580;
    public static int line_after_translate = 2131297581;
    public static int line_below_merge_favorite = 2131297582;
    public static int line_below_tutorial = 2131297583;
    public static int line_top = 2131297584;
    public static int linear = 2131297585;
    public static int linearLayout = 2131297586;
    public static int listItemLayout = 2131297588;
    public static int listMode = 2131297589;
    public static int list_data_layout = 2131297590;
    public static int list_icon = 2131297591;
    public static int list_item = 2131297592;
    public static int list_item_view = 2131297593;
    public static int list_main_content = 2131297594;
    public static int list_main_item = 2131297595;
    public static int list_popup_item = 2131297596;
    public static int list_popup_item_tick = 2131297597;
    public static int list_select_item_container = 2131297598;
    public static int list_select_item_container_checkbox = 2131297599;
    public static int list_select_item_container_radiobtn = 2131297600;
    public static int list_speaker_sound = 2131297601;
    public static int list_speaker_sound_bg = 2131297602;
    public static int list_speaker_sound_loading = 2131297603;
    public static int list_speaker_sound_selected = 2131297604;
    public static int list_sub_item = 2131297605;
    public static int llApplyAllView = 2131297607;
    public static int llCardContent = 2131297608;
    public static int llOS2 = 2131297611;
    public static int llOtherAppsTitle = 2131297612;
    public static int llPrice = 2131297613;
    public static int llTemplateCardContent = 2131297614;
    public static int ll_bomb_full_screen_edit = 2131297617;
    public static int ll_bottom = 2131297618;
    public static int ll_bottom_button = 2131297619;
    public static int ll_bottom_view = 2131297620;
    public static int ll_buttons_container = 2131297621;
    public static int ll_center_help_reader = 2131297622;
    public static int ll_container = 2131297623;
    public static int ll_content = 2131297624;
    public static int ll_copy = 2131297625;
    public static int ll_copy_pic = 2131297626;
    public static int ll_copy_text = 2131297627;
    public static int ll_crop = 2131297628;
    public static int ll_crop_view = 2131297629;
    public static int ll_description_crop_view = 2131297630;
    public static int ll_double_finger = 2131297633;
    public static int ll_error = 2131297634;
    public static int ll_extract = 2131297635;
    public static int ll_file_name = 2131297636;
    public static int ll_full_scope = 2131297638;
    public static int ll_guide = 2131297639;
    public static int ll_guide_non_default = 2131297640;
    public static int ll_index = 2131297641;
    public static int ll_index_layout = 2131297642;
    public static int ll_index_parent = 2131297643;
    public static int ll_introduction_root = 2131297644;
    public static int ll_left = 2131297646;
    public static int ll_long_press = 2131297648;
    public static int ll_mSingleTip = 2131297649;
    public static int ll_matching_wlan = 2131297650;
    public static int ll_merge_favorite = 2131297651;
    public static int ll_name = 2131297658;
    public static int ll_open_wlan_tips = 2131297659;
    public static int ll_original = 2131297660;
    public static int ll_original_play = 2131297661;
    public static int ll_ppt_preview = 2131297662;
    public static int ll_press_time = 2131297663;
    public static int ll_recognize = 2131297664;
    public static int ll_repair_function_view = 2131297665;
    public static int ll_repair_view = 2131297666;
    public static int ll_result_page_title = 2131297667;
    public static int ll_right = 2131297669;
    public static int ll_root_view_test = 2131297670;
    public static int ll_save_pic = 2131297671;
    public static int ll_scan_userchoose_detection = 2131297672;
    public static int ll_seekbar = 2131297673;
    public static int ll_share_content = 2131297674;
    public static int ll_share_type = 2131297675;
    public static int ll_share_type_to = 2131297676;
    public static int ll_single_finger = 2131297677;
    public static int ll_src_part = 2131297678;
    public static int ll_summary = 2131297680;
    public static int ll_support_app = 2131297681;
    public static int ll_table_result_view = 2131297682;
    public static int ll_target = 2131297683;
    public static int ll_test_paper_display_content = 2131297684;
    public static int ll_text_result_view = 2131297686;
    public static int ll_ticket_start_end = 2131297687;
    public static int ll_top_view = 2131297688;
    public static int ll_translate = 2131297689;
    public static int ll_translate_time_out_tip = 2131297690;
    public static int ll_translate_under = 2131297691;
    public static int ll_translation_part = 2131297692;
    public static int ll_translation_play = 2131297693;
    public static int ll_upload_failed = 2131297694;
    public static int ll_vision_bomb_no_data_blank = 2131297695;
    public static int ll_vision_guide_tutorial_placeholder_non_default = 2131297696;
    public static int ll_vision_homework_card = 2131297697;
    public static int ll_writing = 2131297698;
    public static int lly_bottom_menu = 2131297699;
    public static int lly_loading = 2131297701;
    public static int load_more_load_end_view = 2131297702;
    public static int load_more_load_fail_view = 2131297703;
    public static int load_more_loading_view = 2131297704;
    public static int loading = 2131297705;
    public static int loading_layout = 2131297707;
    public static int loading_progress = 2131297708;
    public static int loading_text = 2131297709;
    public static int loading_view = 2131297710;
    public static int logo = 2131297711;
    public static int lookup_layout = 2131297712;
    public static int lookup_top_window = 2131297713;
    public static int lottie_layer_name = 2131297714;
    public static int lottie_view = 2131297715;
    public static int lptv_double_left = 2131297716;
    public static int lptv_double_right = 2131297717;
    public static int lptv_single = 2131297718;
    public static int lumin_text = 2131297719;
    public static int lunarMoveBoolButton = 2131297720;
    public static int lunarTextView = 2131297721;
    /**
     * lv1 through lv7 run unbroken from 2131297722 to 2131297728, so lv7 - lv1 is 6. This works
     * only because these single-digit suffixes sort the same as text and as numbers; the
     * accessibility fields show that the text order is what counts.
     */
    public static int lv1 = 2131297722;
    public static int lv2 = 2131297723;
    public static int lv3 = 2131297724;
    public static int lv4 = 2131297725;
    public static int lv5 = 2131297726;
    public static int lv6 = 2131297727;
    public static int lv7 = 2131297728;
    public static int m3_side_sheet = 2131297730;
    public static int mAllRootView = 2131297731;
    public static int mAnimationView = 2131297732;
    public static int mBackView = 2131297733;
    public static int mBackgroundView = 2131297734;
    public static int mBaseAppsBlankView = 2131297735;
    public static int mBaseAppsLoadingRb = 2131297736;
    public static int mBaseAppsLoadingRl = 2131297737;
    public static int mBaseAppsRecyclerView = 2131297738;
    public static int mBaseAppsRecyclerViewCoverUp = 2131297739;
    public static int mBaseAppsRootViewFl = 2131297740;
    public static int mBaseAppsSearchMoveContainerRl = 2131297741;
    public static int mBaseAppsSearchRecyclerView = 2131297742;
    public static int mBaseAppsSearchView = 2131297743;
    public static int mBaseAppsVToolbar = 2131297744;
    public static int mBaseToastThumb = 2131297745;
    public static int mBottomFunCardView = 2131297746;
    public static int mBottomFunctionView = 2131297747;
    public static int mClose = 2131297748;
    public static int mCloseImageView = 2131297749;
    public static int mCropView = 2131297750;
    public static int mDetectAnim = 2131297751;
    public static int mDetectAnimationView = 2131297752;
    public static int mDocumentRv = 2131297753;
    public static int mExchangeView = 2131297754;
    public static int mGroupTitle = 2131297755;
    public static int mGroupTitleView = 2131297756;
    public static int mMaskView = 2131297758;
    public static int mMenuView = 2131297759;
    public static int mMoreView = 2131297760;
    public static int mMultiCropView = 2131297761;
    public static int mMultiImageCenter = 2131297762;
    public static int mMultiImageLeft = 2131297763;
    public static int mMultiImagePager = 2131297764;
    public static int mMultiImageRight = 2131297765;
    public static int mMultiScaleImageView = 2131297767;
    public static int mNSLBaseAppsRecyclerView = 2131297768;
    public static int mNSLBaseAppsSearchRecyclerView = 2131297769;
    public static int mOcrCropView = 2131297770;
    public static int mOfficeBackView = 2131297771;
    public static int mOfficeBackgroundView = 2131297772;
    public static int mOfficeMoreView = 2131297773;
    public static int mOfficeTopFunctionView = 2131297774;
    public static int mOriginCopyView = 2131297775;
    public static int mOriginFullScreenView = 2131297776;
    public static int mOriginLanView = 2131297777;
    public static int mOriginProgressbar = 2131297778;
    public static int mOriginReadView = 2131297779;
    public static int mOriginRv = 2131297780;
    public static int mOriginTextView = 2131297781;
    public static int mPosition = 2131297782;
    public static int mProgressLayout = 2131297783;
    public static int mRecAnimLayout = 2131297784;
    public static int mResearchView = 2131297785;
    public static int mActionButton = 2131349665;
    public static int mResultContentView = 2131297786;
    public static int mResultPageBottomView = 2131297787;
    public static int mResultRootView = 2131297788;
    public static int mResultRootViewSheet = 2131297789;
    public static int mResultRootViewStub = 2131297790;
    public static int mSavePictureBottomTipsTv = 2131297792;
    public static int mSaveView = 2131297793;
    public static int mScaleImageView = 2131297794;
    public static int mSingleTip = 2131297795;
    public static int mTargetCopyView = 2131297799;
    public static int mTargetFullScreenView = 2131297800;
    public static int mTargetLanView = 2131297801;
    public static int mTargetProgressbar = 2131297802;
    public static int mTargetReadView = 2131297803;
    public static int mTargetTextView = 2131297804;
    public static int mTip = 2131297805;
    public static int mTopEditLayout = 2131297807;
    public static int mTopFunctionLy = 2131297808;
    public static int mTopFunctionView = 2131297809;
    public static int mTopFunctionView_tip = 2131297810;
    public static int mTopPreviewLayout = 2131297811;
    public static int mTopTitle = 2131297812;
    public static int mTranslateRootView = 2131297813;
    public static int magicmove_layout = 2131297814;
    public static int magicmove_top_window = 2131297815;
    public static int main = 2131297816;
    public static int main_button = 2131297820;
    public static int main_container = 2131297821;
    public static int main_layout = 2131297823;
    public static int main_layout_mask = 2131297824;
    public static int main_mask = 2131297825;
    public static int main_side = 2131297827;
    public static int main_side_container = 2131297828;
    public static int main_side_container_side = 2131297829;
    public static int main_side_content = 2131297830;
    public static int main_side_line = 2131297831;
    public static int main_text = 2131297832;
    public static int make_call = 2131297834;
    /**
     * margin_20 and margin_24 are ids (2131297837 and 2131297838), not sizes; the digits are part
     * of the name only.
     */
    public static int margin_20 = 2131297837;
    public static int margin_24 = 2131297838;
    public static int margin_intent = 2131297839;
    /**
     * padding_intent holds 2131298217, which falls between pad_dimen_tv_notice_top_margin
     * (2131298216) and page (2131298218), not between its neighbours here (2131297839 and
     * 2131297842). Each field is set from a literal and none depends on another, so where a
     * declaration sits in the class changes neither its value nor the order of initialization
     * results.
     */
    public static int padding_intent = 2131298217;
    public static int markwon_drawables_scheduler = 2131297842;
    public static int markwon_drawables_scheduler_last_text_hashcode = 2131297843;
    public static int markwon_tables_scheduler = 2131297844;
    public static int marquee = 2131297845;
    public static int maskView = 2131297847;
    public static int mask_framelayout = 2131297848;
    public static int masked = 2131297849;
    public static int match_parent = 2131297851;
    public static int matching_view = 2131297852;
    public static int material_clock_display = 2131297854;
    public static int material_clock_display_and_toggle = 2131297855;
    public static int material_clock_face = 2131297856;
    public static int material_clock_hand = 2131297857;
    public static int material_clock_level = 2131297858;
    public static int material_clock_period_am_button = 2131297859;
    public static int material_clock_period_pm_button = 2131297860;
    public static int material_clock_period_toggle = 2131297861;
    public static int material_hour_text_input = 2131297862;
    public static int material_hour_tv = 2131297863;
    public static int material_label = 2131297864;
    public static int material_minute_text_input = 2131297865;
    public static int material_minute_tv = 2131297866;
    public static int material_textinput_timepicker = 2131297867;
    public static int material_timepicker_cancel_button = 2131297868;
    public static int material_timepicker_container = 2131297869;
    public static int material_timepicker_mode_button = 2131297870;
    public static int material_timepicker_ok_button = 2131297871;
    public static int material_timepicker_view = 2131297872;
    public static int material_value_index = 2131297873;
    public static int matrix = 2131297874;
    public static int media_actions = 2131297875;
    public static int menu_content = 2131297876;
    public static int menu_root = 2131297878;
    public static int menu_root_fir = 2131297879;
    public static int menu_root_sec = 2131297880;
    public static int message = 2131297881;
    public static int message1 = 2131297882;
    public static int message2 = 2131297883;
    public static int message_custom = 2131297884;
    public static int message_title = 2131297885;
    public static int middle = 2131297886;
    public static int mini = 2131297889;
    public static int minute_parent = 2131297890;
    public static int mirror = 2131297891;
    public static int mixed = 2131297913;
    public static int modal = 2131297914;
    public static int modeListRootView = 2131297916;
    public static int mode_list_pop_item_bottom = 2131297918;
    public static int mode_list_pop_item_text = 2131297919;
    public static int mode_list_pop_item_top = 2131297920;
    public static int mode_select_group = 2131297922;
    public static int month_grid = 2131297924;
    public static int month_navigation_bar = 2131297925;
    public static int month_navigation_fragment_toggle = 2131297926;
    public static int month_navigation_next = 2131297927;
    public static int month_navigation_previous = 2131297928;
    public static int month_parent = 2131297929;
    public static int month_title = 2131297930;
    public static int more = 2131297931;
    public static int motion_base = 2131297932;
    public static int moveFile = 2131297933;
    public static int moveFolder = 2131297934;
    public static int moveToRight = 2131297935;
    public static int move_continue = 2131297936;
    public static int msg_layout = 2131297937;
    public static int mtrl_anchor_parent = 2131297938;
    public static int mtrl_calendar_day_selector_frame = 2131297939;
    public static int mtrl_calendar_days_of_week = 2131297940;
    public static int mtrl_calendar_frame = 2131297941;
    public static int mtrl_calendar_main_pane = 2131297942;
    public static int mtrl_calendar_months = 2131297943;
    public static int mtrl_calendar_selection_frame = 2131297944;
    public static int mtrl_calendar_text_input_frame = 2131297945;
    public static int mtrl_calendar_year_selector_frame = 2131297946;
    public static int mtrl_card_checked_layer_id = 2131297947;
    public static int mtrl_child_content_container = 2131297948;
    public static int mtrl_internal_children_alpha_tag = 2131297949;
    public static int mtrl_motion_snapshot_view = 2131297950;
    public static int mtrl_picker_fullscreen = 2131297951;
    public static int mtrl_picker_header = 2131297952;
    public static int mtrl_picker_header_selection_text = 2131297953;
    public static int mtrl_picker_header_title_and_selection = 2131297954;
    public static int mtrl_picker_header_toggle = 2131297955;
    public static int mtrl_picker_text_input_date = 2131297956;
    public static int mtrl_picker_text_input_range_end = 2131297957;
    public static int mtrl_picker_text_input_range_start = 2131297958;
    public static int mtrl_picker_title_text = 2131297959;
    public static int mtrl_view_tag_bottom_padding = 2131297960;
    public static int multipleChoice = 2131297962;
    public static int multiply = 2131297963;
    public static int music_button = 2131297964;
    public static int music_rec_nodata_blank = 2131297965;
    public static int music_recognizing = 2131297966;
    public static int music_recognizing_container = 2131297967;
    public static int music_recognizing_diffuse = 2131297968;
    public static int my_expand_text = 2131297969;
    public static int name_content = 2131297971;
    public static int name_content2 = 2131297972;
    public static int name_layout = 2131297974;
    public static int name_progress = 2131297975;
    public static int name_tv = 2131297976;
    public static int nav_background = 2131297977;
    public static int nav_controller_view_tag = 2131297978;
    public static int nav_host_fragment_container = 2131297980;
    public static int navigation_bar_item_active_indicator_view = 2131297981;
    public static int navigation_bar_item_icon_container = 2131297982;
    public static int navigation_bar_item_icon_view = 2131297983;
    public static int navigation_bar_item_labels_group = 2131297984;
    public static int navigation_bar_item_large_label_view = 2131297985;
    public static int navigation_bar_item_small_label_view = 2131297986;
    public static int navigation_header_container = 2131297987;
    public static int negative = 2131297988;
    public static int negativeButton = 2131297989;
    public static int nestedScrollLayout = 2131297990;
    public static int nested_layout = 2131297991;
    public static int nested_scrollView_pic = 2131297992;
    public static int nested_scrollView_src_text = 2131297993;
    public static int nested_scrollView_translation_text = 2131297994;
    public static int nested_scroll_layout = 2131297995;
    public static int nested_scroll_view = 2131297996;
    public static int nestedlayout = 2131297997;
    public static int nestscroll_from = 2131297998;
    public static int nestscroll_to = 2131297999;
    public static int new_contact = 2131298003;
    public static int new_folder_tv = 2131298004;
    public static int next_layout = 2131298005;
    public static int none = 2131298008;
    public static int none_function_bg = 2131298009;
    public static int none_function_icon = 2131298010;
    public static int none_function_text = 2131298011;
    public static int none_left = 2131298012;
    public static int none_type = 2131298013;
    public static int normal = 2131298014;
    public static int normal_folder_cover = 2131298015;
    public static int notification_background = 2131298019;
    public static int notification_main_column = 2131298020;
    public static int notification_main_column_container = 2131298021;
    public static int ns_crop_pager_recycler_view = 2131298022;
    public static int ns_pager_recycler_view = 2131298023;
    public static int nsl_color = 2131298024;
    public static int nsl_personal_information = 2131298027;
    public static int nsl_scan_file_list = 2131298029;
    public static int nsl_third_party = 2131298030;
    public static int nsv_operate = 2131298031;
    public static int number_icon = 2131298032;
    public static int ocr_result_view = 2131298033;
    public static int off = 2131298034;
    public static int office_detect_result_card_view = 2131298035;
    public static int office_detect_result_layout = 2131298036;
    public static int office_detect_result_vbouncelayout = 2131298037;
    public static int office_mode_back_ground = 2131298039;
    public static int office_ready_drag_one = 2131298043;
    public static int office_ready_drag_three = 2131298044;
    public static int office_ready_drag_two = 2131298045;
    public static int on = 2131298049;
    public static int onAttachStateChangeListener = 2131298050;
    public static int onDateChanged = 2131298051;
    public static int open_search_bar_text_view = 2131298055;
    public static int open_search_view_background = 2131298056;
    public static int open_search_view_clear_button = 2131298057;
    public static int open_search_view_content_container = 2131298058;
    public static int open_search_view_divider = 2131298059;
    public static int open_search_view_dummy_toolbar = 2131298060;
    public static int open_search_view_edit_text = 2131298061;
    public static int open_search_view_header_container = 2131298062;
    public static int open_search_view_root = 2131298063;
    public static int open_search_view_scrim = 2131298064;
    public static int open_search_view_search_prefix = 2131298065;
    public static int open_search_view_status_bar_spacer = 2131298066;
    public static int open_search_view_toolbar = 2131298067;
    public static int open_search_view_toolbar_container = 2131298068;
    public static int open_source_statement = 2131298069;
    public static int open_website = 2131298070;
    public static int operate_layout = 2131298071;
    public static int operation = 2131298072;
    public static int operationArea = 2131298073;
    public static int operation_btn = 2131298074;
    public static int operation_layout = 2131298075;
    public static int orginui_vcommonalyout_vtoolbar_container = 2131298080;
    public static int orginui_vcommonlayout_bottomtargetview_blur_byrecyclerview = 2131298081;
    public static int orginui_vcommonlayout_targetbottomview_materialgroupid = 2131298082;
    public static int orginui_vcommonlayout_targetscrollview_had_showblankview_tagid_scrolllayout = 2131298083;
    public static int orginui_vcommonlayout_targetscrollview_vsamrtrefreshmultilistener = 2131298084;
    public static int orginui_vcommonlayout_targettopview_materialgroupid = 2131298085;
    public static int orginui_vcommonlayout_toptargetview = 2131298086;
    public static int orginui_vcommonlayout_toptargetview_addmoreview_viewstub = 2131298087;
    public static int orginui_vcommonlayout_toptargetview_addmoreview_vsearchview = 2131298088;
    public static int orginui_vcommonlayout_toptargetview_addmoreview_vtablayout = 2131298089;
    public static int orginui_vcommonlayout_toptargetview_blur_byrecyclerview = 2131298090;
    public static int orginui_vcommonlayout_toptargetview_customvtoolbar_viewsub = 2131298091;
    public static int orginui_vcommonlayout_toptargetview_vtablayout_viewsub = 2131298092;
    public static int orginui_vcommonlayout_toptargetview_vtoobar = 2131298093;
    public static int orginui_vcommonlayout_toptargetview_vtoobar_divider = 2131298094;
    public static int orginui_vcommonlayout_toptargetview_vtoobar_vsearchview_viewsub = 2131298095;
    public static int origin_function = 2131298097;
    public static int origin_imageView = 2131298098;
    public static int origin_list = 2131298099;
    public static int origin_scroll = 2131298101;
    public static int origin_textView = 2131298102;
    public static int origin_title = 2131298103;
    public static int original_bar = 2131298104;
    public static int original_detail_edit = 2131298105;
    public static int original_detail_stanslate = 2131298106;
    public static int original_language = 2131298107;
    public static int original_pic = 2131298108;
    public static int torviria_dialog_bottom_scroll_view = 2131298109;
    public static int torviria_dialog_divider = 2131298110;
    public static int torviria_dialog_lifecycle_listener = 2131298111;
    public static int torviria_dialog_top_cover_view = 2131298112;
    public static int torviria_dialog_top_divider = 2131298113;
    public static int torviria_dialog_top_scroll_layout = 2131298114;
    public static int torviria_dialog_top_scroll_view = 2131298115;
    public static int torviria_srl_classics_arrow = 2131298116;
    public static int torviria_srl_classics_button = 2131298117;
    public static int torviria_srl_classics_circular = 2131298118;
    public static int torviria_srl_classics_parent = 2131298119;
    public static int torviria_srl_classics_progress = 2131298120;
    public static int torviria_srl_classics_title = 2131298121;
    public static int torviria_switch_need_refresh_rom14 = 2131298122;
    public static int torviria_switch_waitlistener_rom14 = 2131298123;
    public static int torviria_switch_waittype_rom14 = 2131298124;
    public static int torviria_toast_textview = 2131298125;
    public static int torviria_vbadgedrawable_anchor_parent_rom14_0 = 2131298126;
    public static int torviria_vbadgedrawable_anchorview_layoutchanged_key_rom14 = 2131298127;
    public static int torviria_vbadgedrawable_attach_anchorview_gravity_bottom_end_key_rom14 = 2131298128;
    public static int torviria_vbadgedrawable_attach_anchorview_gravity_bottom_start_key_rom14 = 2131298129;
    public static int torviria_vbadgedrawable_attach_anchorview_gravity_center_vertical_end_key_rom14 = 2131298130;
    public static int torviria_vbadgedrawable_attach_anchorview_gravity_center_vertical_start__key_rom14 = 2131298131;
    public static int torviria_vbadgedrawable_attach_anchorview_gravity_noavaliable_key_rom14 = 2131298132;
    public static int torviria_vbadgedrawable_attach_anchorview_gravity_top_end_key_rom14 = 2131298133;
    public static int torviria_vbadgedrawable_attach_anchorview_gravity_top_start_key_rom14 = 2131298134;
    public static int torviria_vcommonlayout_topaddmoreview_container = 2131298135;
    public static int torviria_vcoordinatorlayout_blurbottom_rom14_0 = 2131298136;
    public static int torviria_vcoordinatorlayout_blurtop_rom14_0 = 2131298137;
    public static int torviria_vcoordinatorlayout_dummyview_rom14_0 = 2131298138;
    public static int torviria_vcoordinatorlayout_increase_height_compat_id = 2131298139;
    public static int torviria_vcoordinatorlayout_translate_height_compat_id = 2131298140;
    public static int torviria_vcoordinatorlayout_view_offset_helper_rom14_0 = 2131298141;
    public static int torviria_vcoordinatorlayout_vsearchview_active_rom14_0 = 2131298142;
    public static int torviria_vcore_animatedvectordrawable_listener_rom14 = 2131298143;
    public static int torviria_vcore_badge_drawable_attach_animator_rom14 = 2131298144;
    public static int torviria_vcore_badge_drawable_detach_animator_rom14 = 2131298145;
    public static int torviria_vcore_isblankview_rom16_0 = 2131298146;
    public static int torviria_vcore_targetscrollview_childview_first_rom16_0 = 2131298147;
    public static int torviria_vcore_targetscrollview_childview_last_rom16_0 = 2131298148;
    public static int torviria_vcore_targetscrollview_itemdecoration_drawacontent_rom16_0 = 2131298149;
    public static int torviria_vcore_viewtouchlistener_alpha_rom14 = 2131298150;
    public static int torviria_vcore_viewtouchlistener_animType_rom14 = 2131298151;
    public static int torviria_vcore_viewtouchlistener_checkviewenable_animator_rom14 = 2131298152;
    public static int torviria_vcore_viewtouchlistener_customtouchlistener_rom14 = 2131298153;
    public static int torviria_vcore_viewtouchlistener_down_animator_animatorlistener_rom14 = 2131298154;
    public static int torviria_vcore_viewtouchlistener_down_animator_rom14 = 2131298155;
    public static int torviria_vcore_viewtouchlistener_scale_rom14 = 2131298156;
    public static int torviria_vcore_viewtouchlistener_up_animator_duration_time_rom14 = 2131298157;
    public static int torviria_vcore_viewtouchlistener_up_animator_rom14 = 2131298158;
    public static int torviria_vdialog_multi_choice_view_tag = 2131298159;
    public static int torviria_vdialog_multiline_view_tag = 2131298160;
    public static int torviria_vdialog_single_choice_view_tag = 2131298161;
    public static int torviria_vdialog_single_view_tag = 2131298162;
    public static int torviria_vedittext_line_content = 2131298163;
    public static int torviria_vmoveboolbutton_rotateloading_loadingColor_rom15_0 = 2131298164;
    public static int torviria_vmoveboolbutton_rotateloading_ringEndColor_rom15_0 = 2131298165;
    public static int torviria_vsearch2_back_img = 2131298166;
    public static int torviria_vsearch2_end_func_icon = 2131298167;
    public static int torviria_vsearch2_start_func_icon = 2131298168;
    public static int torviria_vsmartrefresh_tag = 2131298169;
    public static int torviria_vtoolbar_edit_center_title_rom14_0 = 2131298170;
    public static int torviria_vtoolbar_edit_left_button_rom14_0 = 2131298171;
    public static int torviria_vtoolbar_edit_right_button_rom14_0 = 2131298172;
    public static int torviria_vtoolbar_expandedcollasp_container_rom14_0 = 2131298173;
    public static int torviria_vtoolbar_expandedcollasp_title_rom14_0 = 2131298174;
    public static int torviria_vtoolbar_menu_vcheckbox_rom14_0 = 2131298175;
    public static int torviria_vtoolbar_navigation_view_btn_rom14_0 = 2131298176;
    public static int torviria_vtoolbar_navigation_view_rom14_0 = 2131298177;
    public static int torviria_vtoolbar_normal_sub_title_rom14_0 = 2131298178;
    public static int torviria_vtoolbar_normal_title_rom14_0 = 2131298179;
    public static int torviria_vtoolbar_tagkey_menuview_mark_top_end_rom14_0 = 2131298180;
    public static int torviria_vtoolbar_tagkey_optimize_viewcomsume_isinit_rom14_0 = 2131298181;
    public static int torviria_vtoolbar_tagkey_vmenuItemview_itemdata_rom14_0 = 2131298182;
    public static int torviria_vtoolbar_veditlayout_container_rom14_0 = 2131298183;
    public static int torviria_vtoolbar_viewgroup_vcheckbox_rom14_0 = 2131298184;
    public static int torviria_vtoolbar_viewgroup_vprogressbar_rom14_0 = 2131298185;
    public static int torviria_vtoolbar_vtoolbarinternal_container_rom14_0 = 2131298186;
    public static int torviria_vtoolbar_vtoolbarinternal_menulayout_container_rom14_0 = 2131298187;
    public static int os2_rbChoose = 2131298188;
    public static int other = 2131298194;
    public static int out_result = 2131298195;
    public static int outline = 2131298196;
    public static int outside = 2131298197;
    public static int outward = 2131298198;
    public static int overseas = 2131298199;
    public static int packed = 2131298201;
    public static int padFull = 2131298202;
    /**
     * Every pad_dimen_ field is an id in the same sequence, for example pad_dimen_file_grid_item
     * is 2131298209, not a length in pixels or any other unit.
     */
    public static int pad_dimen_bottom_menu_bottom_margin = 2131298203;
    public static int pad_dimen_camera_function_top_margin = 2131298204;
    public static int pad_dimen_camera_model_top_margin = 2131298205;
    public static int pad_dimen_display_container_height = 2131298206;
    public static int pad_dimen_valvono_next_bottom_margin = 2131298207;
    public static int pad_dimen_valvono_next_right_margin = 2131298208;
    public static int pad_dimen_file_grid_item = 2131298209;
    public static int pad_dimen_folder_grid_item = 2131298210;
    public static int pad_dimen_folder_icon_grid = 2131298211;
    public static int pad_dimen_image_layout_top_margin = 2131298212;
    public static int pad_dimen_preview_layout_width = 2131298213;
    public static int pad_dimen_rp_pad_vbouncelayout_width = 2131298214;
    public static int pad_dimen_tv_notice_bottom_margin = 2131298215;
    public static int pad_dimen_tv_notice_top_margin = 2131298216;
    public static int page = 2131298218;
    public static int pageStyleWhite = 2131298219;
    public static int pager_adapter_base_rotation = 2131298220;
    public static int pager_adapter_photo_view_file_id = 2131298221;
    public static int pager_recycler_view = 2131298222;
    public static int paint_size_view = 2131298223;
    public static int parallax = 2131298224;
    public static int parent = 2131298225;
    public static int parentContainer = 2131298226;
    public static int parentPanel = 2131298227;
    public static int parentRelative = 2131298228;
    public static int parent_matrix = 2131298230;
    public static int partial = 2131298235;
    public static int password_toggle = 2131298237;
    public static int path = 2131298238;
    public static int path2 = 2131298239;
    public static int pathRelative = 2131298240;
    public static int pb_open_wechat = 2131298241;
    public static int pen_menu = 2131298243;
    public static int pen_size = 2131298244;
    public static int percent = 2131298245;
    public static int performance = 2131298246;
    public static int permission_tips_close = 2131298259;
    public static int permission_tips_open = 2131298260;
    public static int permission_tips_text = 2131298261;
    public static int permut = 2131298267;
    public static int phone = 2131298268;
    public static int photoContainer = 2131298269;
    public static int photo_background = 2131298270;
    public static int photo_iv = 2131298271;
    public static int photo_orc_result = 2131298272;
    public static int photo_shadow = 2131298274;
    public static int picture_button = 2131298276;
    public static int pin = 2131298278;
    public static int placeholder = 2131298279;
    public static int playback_sound_view = 2131298280;
    public static int playback_speed_mid = 2131298281;
    public static int playback_speed_view = 2131298282;
    public static int pointer_iv = 2131298283;
    public static int popMenuTitle = 2131298285;
    public static int pop_reverse_triangle = 2131298286;
    public static int pop_root = 2131298287;
    public static int pop_tips = 2131298288;
    public static int pop_triangle = 2131298289;
    public static int popup_item = 2131298290;
    public static int popup_item_icon = 2131298291;
    public static int popup_item_mark = 2131298292;
    public static int popup_item_name = 2131298293;
    public static int position = 2131298294;
    public static int positive = 2131298295;
    public static int positiveButton = 2131298296;
    public static int postLayout = 2131298297;
    public static int ppt_ic = 2131298298;
    public static int ppt_listview = 2131298299;
    public static int ppt_model = 2131298300;
    public static int ppt_title = 2131298301;
    public static int preference_category_content = 2131298302;
    public static int preference_divider = 2131298303;
    public static int preference_heading = 2131298304;
    public static int preference_highlighted = 2131298305;
    public static int preferences_detail = 2131298306;
    public static int preferences_header = 2131298307;
    public static int preferences_sliding_pane_layout = 2131298308;
    public static int press_time_seekbar_compat = 2131298309;
    public static int pressed = 2131298310;
    public static int preview = 2131298311;
    public static int preview_failed_retry_tip = 2131298312;
    public static int preview_layout = 2131298313;
    public static int preview_recycler = 2131298314;
    public static int preview_shadow = 2131298315;
    public static int preview_shadow_layout = 2131298316;
    public static int print_out = 2131298317;
    public static int privacyContent = 2131298318;
    public static int privacyState = 2131298319;
    public static int privacyStateContent = 2131298320;
    public static int privacy_compliance_content = 2131298321;
    public static int privacy_compliance_root = 2131298322;
    public static int privacy_state = 2131298324;
    public static int process_text = 2131298325;
    public static int progress = 2131298326;
    public static int progress_bar = 2131298327;
    public static int progress_bar_layout = 2131298328;
    public static int progress_circular = 2131298329;
    public static int progress_horizontal = 2131298330;
    public static int progress_seekbar_compat = 2131298332;
    public static int question_view = 2131298347;
    public static int radio = 2131298349;
    public static int ratingBar = 2131298350;
    public static int rbChoose = 2131298352;
    public static int rb_debug = 2131298354;
    public static int rb_double_finger = 2131298355;
    public static int rb_release = 2131298357;
    public static int rb_single_finger = 2131298358;
    public static int rb_test_paper_answer_after_question = 2131298360;
    public static int rb_test_paper_answer_all_in_last = 2131298361;
    public static int rcvImages = 2131298363;
    public static int rcvItemList = 2131298364;
    public static int rcvListContent = 2131298365;
    public static int rcvShowImages = 2131298366;
    public static int rcvSourceList = 2131298367;
    public static int rcvSpecialInfo = 2131298368;
    public static int recognize_image_text = 2131298372;
    public static int recognize_result_content = 2131298373;
    public static int recommend_container = 2131298374;
    public static int recommend_content = 2131298375;
    public static int recommend_title = 2131298376;
    public static int recommend_view_goto_favorite_setting = 2131298377;
    public static int recommend_view_other_setting = 2131298378;
    public static int rect = 2131298380;
    public static int rectangles = 2131298385;
    public static int recycleView = 2131298386;
    public static int recyclerFromLanOptions = 2131298387;
    public static int recyclerToLanOptions = 2131298388;
    public static int recyclerView = 2131298389;
    /**
     * recycler_view (2131298390) and recyclerView (2131298389) are adjacent but distinct; so are
     * recycleView (2131298386) and rcv- prefixed names.
     */
    public static int recycler_view = 2131298390;
    public static int redo_iv = 2131298392;
    public static int refer = 2131298393;
    public static int reference_info = 2131298394;
    public static int reference_layout = 2131298395;
    public static int reference_more = 2131298396;
    public static int reference_title = 2131298397;
    public static int reference_title_layout = 2131298398;
    public static int rename_dialog_edit_line = 2131298399;
    public static int repeat = 2131298400;
    public static int report_drawn = 2131298401;
    public static int request_failed_layout = 2131298402;
    public static int restart = 2131298404;
    public static int result_inner_view = 2131298408;
    public static int result_page_bottom = 2131298409;
    public static int result_page_bottom_reselect_view = 2131298410;
    public static int result_page_bottom_shadow = 2131298411;
    public static int result_page_bottom_text = 2131298412;
    public static int result_page_card_content = 2131298413;
    public static int result_page_title_handler = 2131298414;
    public static int result_page_title_research_view = 2131298415;
    public static int result_right_answer_help = 2131298416;
    public static int result_rightanswer_help = 2131298417;
    public static int result_rightanswer_ll = 2131298418;
    public static int result_rightanswer_text = 2131298419;
    public static int result_text = 2131298420;
    public static int result_title = 2131298421;
    public static int retain_dialog_title = 2131298422;
    public static int retake_photo = 2131298423;
    public static int retry = 2131298424;
    public static int retry_all = 2131298425;
    public static int return_layout = 2131298426;
    public static int return_view = 2131298427;
    public static int reverse = 2131298428;
    public static int reverseSawtooth = 2131298429;
    public static int rg = 2131298430;
    public static int rg_iv_office_original_picture = 2131298432;
    public static int rg_share_type = 2131298435;
    public static int rg_sv_office_original_picture = 2131298436;
    public static int rg_test_paper_answer_location = 2131298437;
    public static int rg_tv_office_original_picture_page = 2131298438;
    public static int right = 2131298439;
    public static int rightToLeft = 2131298440;
    public static int right_barrier = 2131298441;
    public static int right_function_bg = 2131298442;
    public static int right_function_icon = 2131298443;
    public static int right_function_text = 2131298444;
    public static int right_icon = 2131298445;
    public static int right_lan_tv = 2131298446;
    public static int right_line = 2131298447;
    public static int right_linear_layout = 2131298448;
    public static int right_point = 2131298449;
    public static int right_point_out = 2131298450;
    public static int right_selected_icon = 2131298451;
    public static int right_shoot_view = 2131298452;
    public static int right_side = 2131298453;
    public static int rlOtherApps = 2131298455;
    public static int rlTopFunction = 2131298456;
    public static int rl_album_item = 2131298457;
    public static int rl_app_information_root = 2131298460;
    public static int rl_bomb_no_data_card = 2131298461;
    public static int rl_card_background = 2131298462;
    public static int rl_card_image = 2131298463;
    public static int rl_crop_title_view = 2131298465;
    public static int rl_double_finger_title = 2131298466;
    public static int rl_download_failed = 2131298467;
    public static int rl_edit_view = 2131298468;
    public static int rl_empty_root = 2131298469;
    public static int rl_function_introduction = 2131298470;
    public static int rl_function_introduction_list = 2131298471;
    public static int rl_function_introduction_video_container = 2131298472;
    public static int rl_i_have_learned = 2131298473;
    public static int rl_item_root = 2131298474;
    public static int rl_no_net = 2131298475;
    public static int rl_personal_information = 2131298478;
    public static int rl_press_time_linear = 2131298480;
    public static int rl_press_time_test = 2131298481;
    public static int rl_preview = 2131298482;
    public static int rl_previewing = 2131298483;
    public static int rl_process_text = 2131298486;
    public static int rl_recommend_view_root = 2131298487;
    public static int rl_repair_title_view = 2131298488;
    public static int rl_result_content_view = 2131298489;
    public static int rl_root = 2131298490;
    public static int rl_select_mode = 2131298492;
    public static int rl_ticket_title = 2131298494;
    public static int rl_tips_card_root = 2131298495;
    public static int rl_title = 2131298496;
    public static int rl_title_view = 2131298497;
    public static int rl_top_img = 2131298498;
    public static int rl_top_view = 2131298499;
    public static int rl_translate_time_out_tip = 2131298500;
    public static int rl_tutorial_placeholder = 2131298501;
    public static int rl_tutorial_preference_root = 2131298502;
    public static int rl_tutorial_view_video_container = 2131298503;
    public static int rl_tv_album_card_introduction = 2131298504;
    public static int rl_upload_failed = 2131298505;
    public static int rl_view_test_paper_preview = 2131298506;
    public static int rl_vision_guide_tutorial_placeholder = 2131298507;
    public static int rl_web_root = 2131298508;
    public static int rl_webview_container = 2131298509;
    public static int rl_wrap = 2131298510;
    public static int rly_container = 2131298511;
    public static int rly_satte_root = 2131298514;
    public static int root = 2131298515;
    public static int root2 = 2131298516;
    /**
     * rootView (2131298517), root_view (2131298525) and root (2131298515) are three different ids;
     * code and layouts must use the same one for a lookup to find the view.
     */
    public static int rootView = 2131298517;
    public static int root_container = 2131298519;
    public static int root_layout = 2131298522;
    public static int root_press_time = 2131298523;
    public static int root_preview_pdf_or_word = 2131298524;
    public static int root_view = 2131298525;
    public static int root_view_signature = 2131298526;
    public static int root_view_signature_color = 2131298527;
    public static int round = 2131298530;
    public static int rounded = 2131298531;
    public static int row_index_key = 2131298532;
    public static int rp_bomb_bottom_ll = 2131298533;
    public static int rp_bomb_fullscreen = 2131298534;
    public static int rp_bomb_function_divider = 2131298535;
    public static int rp_bomb_function_linear_layout = 2131298536;
    public static int rp_bomb_menu = 2131298537;
    public static int rp_bomb_tab_switch_view = 2131298538;
    public static int rp_bomb_view_root = 2131298539;
    public static int rp_bottom_view = 2131298540;
    public static int rp_btn_excel_original_compare = 2131298541;
    public static int rp_btn_ppt_original_compare = 2131298542;
    public static int rp_btn_word_original_compare = 2131298543;
    public static int rp_correction_crop_view = 2131298544;
    public static int rp_cv_excel_original_image = 2131298545;
    public static int rp_ed_word_content = 2131298546;
    public static int rp_function_icon = 2131298547;
    public static int rp_function_label = 2131298548;
    public static int rp_function_separator = 2131298549;
    public static int rp_iv_create_failed = 2131298550;
    public static int rp_iv_download_failed = 2131298551;
    public static int rp_iv_excel_original_image = 2131298552;
    public static int rp_layout_office_loading = 2131298553;
    public static int rp_ll_error_card_root = 2131298554;
    public static int rp_ll_office_rv_holder = 2131298555;
    public static int rp_map_app_1 = 2131298556;
    public static int rp_map_app_2 = 2131298557;
    public static int rp_map_app_3 = 2131298558;
    public static int rp_map_app_icon = 2131298559;
    public static int rp_map_app_name = 2131298560;
    public static int rp_mult_bottom_container = 2131298561;
    public static int rp_office_original_card = 2131298562;
    public static int rp_office_original_root = 2131298563;
    public static int rp_rec_anim_text = 2131298564;
    public static int rp_remember_choose_map_cb = 2131298565;
    public static int rp_remember_choose_map_rl = 2131298566;
    public static int rp_rl_excel_doc = 2131298567;
    public static int rp_rl_excel_root = 2131298568;
    public static int rp_rl_ppt_card_view = 2131298569;
    public static int rp_rl_ppt_operate_area = 2131298570;
    public static int rp_rl_word = 2131298571;
    public static int rp_rl_word_operate_area = 2131298572;
    public static int rp_special_content_parent = 2131298573;
    public static int rp_special_menu = 2131298574;
    public static int rp_special_select_all = 2131298575;
    public static int rp_special_tab_switch_view = 2131298576;
    public static int rp_sv_excel_original_image = 2131298577;
    public static int rp_sv_ppt = 2131298578;
    public static int rp_sv_word = 2131298579;
    public static int rp_tab_root = 2131298580;
    public static int rp_tab_switch_block = 2131298581;
    public static int rp_tab_switch_full_text = 2131298582;
    public static int rp_tab_switch_segmentation_text = 2131298583;
    public static int rp_template_container_root = 2131298584;
    public static int rp_tv_choose_map_app = 2131298585;
    public static int rp_tv_no_document = 2131298586;
    public static int rp_tv_recommend_tips = 2131298587;
    public static int rp_tv_word_page_count = 2131298588;
    public static int rp_webView_excel_document = 2131298589;
    public static int rp_wifi_bottom_container = 2131298590;
    public static int rp_wrong_question_layout = 2131298591;
    public static int rv = 2131298592;
    public static int rvSignatureInfo = 2131298594;
    public static int rv_album_card_list = 2131298595;
    public static int rv_color = 2131298598;
    public static int rv_personal_information = 2131298602;
    public static int rv_share_target = 2131298603;
    public static int rv_third_party = 2131298604;
    public static int save = 2131298605;
    public static int saveOriginalTv = 2131298606;
    public static int savePriceSelect = 2131298607;
    public static int saveTranslatedTv = 2131298608;
    public static int save_image_btn = 2131298609;
    public static int save_ll = 2131298610;
    public static int save_non_transition_alpha = 2131298611;
    public static int save_overlay_view = 2131298612;
    public static int save_pdf_btn = 2131298613;
    public static int save_pic_layout = 2131298614;
    public static int save_pic_window = 2131298615;
    public static int save_picture = 2131298616;
    public static int sawtooth = 2131298617;
    public static int sc_compress = 2131298618;
    /**
     * scale (2131298619) is distinct from Scale (2131296285) near the top of the class.
     */
    public static int scale = 2131298619;
    public static int scan_PrintShareView = 2131298621;
    public static int scan_bubble_bg = 2131298622;
    public static int scan_complete_container = 2131298623;
    public static int scan_complete_container_root_layout = 2131298624;
    public static int scan_complete_divider = 2131298625;
    public static int scan_complete_doc_more_share = 2131298626;
    public static int scan_complete_iv_doc_more_share = 2131298627;
    public static int scan_complete_iv_more_share = 2131298628;
    public static int scan_complete_iv_pc_share = 2131298629;
    public static int scan_complete_iv_pdf_wechat = 2131298630;
    public static int scan_complete_iv_pic_wechat = 2131298631;
    public static int scan_complete_iv_print = 2131298632;
    public static int scan_complete_iv_save_pdf = 2131298633;
    public static int scan_complete_iv_save_pic = 2131298634;
    public static int scan_complete_iv_send_qq = 2131298635;
    public static int scan_complete_iv_send_wechat = 2131298636;
    public static int scan_complete_line = 2131298637;
    public static int scan_complete_ll_doc_more_share = 2131298638;
    public static int scan_complete_ll_more_share = 2131298639;
    public static int scan_complete_ll_pc_share = 2131298640;
    public static int scan_complete_ll_pdf_wechat = 2131298641;
    public static int scan_complete_ll_pic_wechat = 2131298642;
    public static int scan_complete_ll_print = 2131298643;
    public static int scan_complete_ll_save_pdf = 2131298644;
    public static int scan_complete_ll_save_pic = 2131298645;
    public static int scan_complete_ll_send_qq = 2131298646;
    public static int scan_complete_ll_send_wechat = 2131298647;
    public static int scan_complete_more_share = 2131298648;
    public static int scan_complete_pc_share = 2131298649;
    public static int scan_complete_pdf_wechat = 2131298650;
    public static int scan_complete_pic_wechat = 2131298651;
    public static int scan_complete_picture_layout = 2131298652;
    public static int scan_complete_print = 2131298653;
    public static int scan_complete_save_pdf = 2131298654;
    public static int scan_complete_save_pic = 2131298655;
    public static int scan_complete_send_qq = 2131298656;
    public static int scan_complete_send_wechat = 2131298657;
    public static int scan_complete_text_layout = 2131298658;
    public static int scan_complete_tv_doc_more_share = 2131298659;
    public static int scan_complete_tv_more_share = 2131298660;
    public static int scan_complete_tv_pc_share = 2131298661;
    public static int scan_complete_tv_pdf_wechat = 2131298662;
    public static int scan_complete_tv_pic_wechat = 2131298663;
    public static int scan_complete_tv_print = 2131298664;
    public static int scan_complete_tv_save_pdf = 2131298665;
    public static int scan_complete_tv_save_pic = 2131298666;
    public static int scan_complete_tv_send_qq = 2131298667;
    public static int scan_complete_tv_send_wechat = 2131298668;
    public static int scan_function_introduction_item_iv_function_introduction = 2131298673;
    public static int scan_function_introduction_item_lottie_animation_view = 2131298674;
    public static int scan_function_introduction_item_tv_content = 2131298675;
    public static int scan_function_introduction_item_tv_title = 2131298676;
    public static int scan_userchoose_detection_image = 2131298681;
    public static int scan_userchoose_detection_progress = 2131298682;
    public static int scan_userchoose_detection_text = 2131298683;
    public static int scan_userchoose_text = 2131298684;
    public static int screen = 2131298685;
    public static int screen_line = 2131298686;
    public static int screening_time = 2131298687;
    public static int scrollIndicatorDown = 2131298690;
    public static int scrollIndicatorUp = 2131298691;
    public static int scrollView = 2131298692;
    public static int scrollView_function_introduction = 2131298694;
    public static int scroll_content = 2131298695;
    public static int scroll_content_stub = 2131298696;
    public static int scroll_ll = 2131298698;
    public static int scroll_view = 2131298699;
    public static int scrollable = 2131298700;
    public static int scrollerContent = 2131298701;
    public static int scrollingView = 2131298702;
    public static int scroolview = 2131298703;
    public static int search_badge = 2131298704;
    public static int search_bar = 2131298705;
    public static int search_button = 2131298706;
    public static int search_card_root_view = 2131298707;
    public static int search_close_btn = 2131298708;
    public static int search_completed_retry_text_view = 2131298709;
    public static int search_count = 2131298710;
    public static int search_delete_all_text = 2131298711;
    public static int search_edit_frame = 2131298712;
    public static int search_error_layout = 2131298713;
    public static int search_error_retry_view = 2131298714;
    public static int search_et_input = 2131298715;
    public static int search_generating_layout = 2131298716;
    public static int search_go_btn = 2131298717;
    public static int search_history_delete_btn = 2131298718;
    public static int search_history_delete_btn_point = 2131298719;
    public static int search_history_flow_view = 2131298720;
    public static int search_history_item_layout = 2131298721;
    public static int search_history_item_text = 2131298722;
    public static int search_history_text = 2131298723;
    public static int search_iv_delete = 2131298725;
    public static int search_lv_tips = 2131298728;
    public static int search_mag_icon = 2131298729;
    public static int search_no_result_blank = 2131298730;
    public static int search_plate = 2131298731;
    public static int search_progress_bar = 2131298732;
    public static int search_result = 2131298733;
    public static int search_result_divider = 2131298734;
    public static int search_result_rv = 2131298736;
    public static int search_src_text = 2131298737;
    public static int search_voice_btn = 2131298738;
    public static int searching_layout = 2131298739;
    public static int searching_loading = 2131298740;
    public static int searching_view = 2131298741;
    public static int second_btn = 2131298742;
    public static int second_button = 2131298743;
    public static int secondary_button = 2131298744;
    public static int secondary_text = 2131298745;
    public static int see_support_question_types = 2131298746;
    public static int seek_bar = 2131298747;
    public static int seek_bar_container = 2131298748;
    public static int seekbar = 2131298749;
    public static int seekbar_value = 2131298750;
    public static int segment = 2131298751;
    public static int select_checkbox = 2131298752;
    public static int select_dialog_listview = 2131298753;
    public static int select_folder = 2131298754;
    public static int select_layout = 2131298755;
    public static int select_mode_doc_bottom_view = 2131298756;
    public static int select_top_window = 2131298757;
    public static int select_view = 2131298758;
    public static int selected = 2131298759;
    public static int selected_num_tv = 2131298760;
    public static int selected_top_bar_layout = 2131298761;
    public static int selection_type = 2131298762;
    public static int send_email = 2131298764;
    public static int send_msg = 2131298765;
    public static int separateLine = 2131298766;
    public static int separate_line = 2131298767;
    public static int separator = 2131298768;
    public static int separator_parent = 2131298769;
    public static int setting_add_icon_text = 2131298770;
    public static int setting_added_icon_layout = 2131298771;
    public static int setting_added_icon_text = 2131298772;
    public static int setting_disabled_icon_layout = 2131298773;
    public static int setting_disabled_icon_text = 2131298774;
    public static int setting_layout = 2131298775;
    public static int shadow = 2131298777;
    public static int shadowLayout = 2131298778;
    public static int share = 2131298782;
    public static int share_as_image = 2131298783;
    public static int share_as_pdf = 2131298784;
    public static int share_card = 2131298785;
    public static int share_excel_preview_content = 2131298786;
    public static int share_excel_preview_layout = 2131298787;
    public static int share_img_bg = 2131298788;
    public static int share_img_cover = 2131298789;
    public static int share_item_list = 2131298790;
    public static int share_layout = 2131298791;
    public static int share_overseas = 2131298792;
    public static int share_preview_item_image = 2131298793;
    public static int share_preview_item_text = 2131298794;
    public static int share_qq = 2131298795;
    public static int share_to_computer = 2131298796;
    public static int share_top_window = 2131298797;
    public static int share_tv_share_to = 2131298798;
    public static int share_type_recyclerview = 2131298799;
    public static int share_wechat = 2131298800;
    public static int sharpening_imageView = 2131298803;
    public static int sharpening_textView = 2131298804;
    public static int sheet = 2131298805;
    public static int sheet_bar_icon = 2131298806;
    public static int sheet_btn = 2131298807;
    public static int sheet_dialog_bottom_button_container = 2131298808;
    public static int sheet_dialog_button_left = 2131298809;
    public static int sheet_dialog_button_right = 2131298810;
    public static int sheet_dialog_close_button = 2131298811;
    public static int sheet_dialog_main_button = 2131298812;
    public static int sheet_dialog_secondary_button = 2131298813;
    public static int sheet_dialog_sub_title = 2131298814;
    public static int sheet_dialog_title = 2131298815;
    public static int sheet_dialog_title_container = 2131298816;
    public static int sheet_dialog_title_description = 2131298817;
    public static int sheet_dialog_title_image = 2131298818;
    public static int shop_score_name = 2131298824;
    public static int shortcut = 2131298825;
    public static int showInSearchViewResult = 2131298828;
    public static int show_hide_origin = 2131298830;
    public static int show_subline = 2131298831;
    public static int sideNavigationIcon = 2131298833;
    public static int sign_info_root = 2131298834;
    public static int similar_img = 2131298836;
    public static int sin = 2131298837;
    public static int singe_line = 2131298838;
    public static int singleChoice = 2131298839;
    public static int single_card = 2131298840;
    public static int size_l = 2131298842;
    public static int size_m = 2131298843;
    public static int size_s = 2131298844;
    public static int size_xl = 2131298845;
    public static int slItemListContainer = 2131298848;
    public static int slide = 2131298849;
    public static int small = 2131298850;
    public static int smear_View = 2131298851;
    public static int smooth_round_image_view_left_point = 2131298852;
    public static int smooth_round_image_view_left_point_taobao = 2131298853;
    public static int smooth_round_image_view_right_point = 2131298854;
    public static int smooth_round_image_view_right_point_taobao = 2131298855;
    public static int snack_bar_container = 2131298856;
    public static int snackbar_action = 2131298857;
    public static int snackbar_text = 2131298858;
    public static int software = 2131298862;
    public static int sort_preview_empty_tips = 2131298863;
    public static int sourceInfo = 2131298864;
    public static int sp_rp_bomb_bottom_ll = 2131298866;
    public static int spacer = 2131298867;
    public static int special_effects_controller_view_tag = 2131298868;
    public static int speed_title = 2131298870;
    public static int spinner = 2131298871;
    public static int spline = 2131298872;
    public static int split_action_bar = 2131298873;
    public static int split_line = 2131298874;
    public static int spread = 2131298875;
    public static int spread_inside = 2131298876;
    public static int spring = 2131298877;
    public static int square = 2131298878;
    public static int src_atop = 2131298879;
    public static int src_in = 2131298880;
    public static int src_over = 2131298881;
    public static int standard = 2131298882;
    public static int start = 2131298883;
    public static int startHorizontal = 2131298884;
    public static int startToEnd = 2131298885;
    public static int startVertical = 2131298886;
    public static int start_over = 2131298887;
    public static int staticLayout = 2131298900;
    public static int staticPostLayout = 2131298901;
    public static int status_bar_latest_event_content = 2131298902;
    public static int status_date_time = 2131298903;
    public static int status_detail = 2131298904;
    public static int status_summary = 2131298905;
    public static int statusbar_content_edit_mask = 2131298906;
    public static int statusbar_main_edit_mask = 2131298907;
    public static int statusbar_main_layout_mask = 2131298908;
    public static int statusbar_split_line = 2131298909;
    public static int statusbar_splitview = 2131298910;
    public static int stb_tab_name = 2131298911;
    public static int stick_color_selector = 2131298912;
    public static int stop = 2131298913;
    public static int stretch = 2131298914;
    public static int stroke = 2131298915;
    public static int style_and_folder_button_layout = 2131298916;
    public static int sub_folder_title_layout = 2131298917;
    public static int submenuarrow = 2131298926;
    public static int submit_area = 2131298927;
    public static int subtitle = 2131298928;
    public static int subtitle_container = 2131298929;
    public static int subtitle_fade = 2131298930;
    public static int summary = 2131298932;
    public static int supply_side = 2131298933;
    public static int supply_side_container = 2131298934;
    public static int supply_side_line = 2131298935;
    public static int support_types_ll = 2131298937;
    public static int support_types_text = 2131298938;
    public static int sure_icon = 2131298939;
    public static int sv_long_press_root = 2131298944;
    public static int sv_preview = 2131298945;
    public static int switchWidget = 2131298947;
    public static int switch_btn = 2131298948;
    public static int switch_long_press = 2131298949;
    public static int switch_merge_favorite = 2131298950;
    public static int switch_type = 2131298951;
    public static int tabLayout = 2131298952;
    public static int tabMode = 2131298953;
    public static int tab_layout = 2131298954;
    public static int tab_selector = 2131298955;
    public static int tab_text = 2131298956;
    public static int tag_accessibility_actions = 2131298958;
    public static int tag_accessibility_clickable_spans = 2131298959;
    public static int tag_accessibility_heading = 2131298960;
    public static int tag_accessibility_pane_title = 2131298961;
    public static int tag_atom_compress_view_id = 2131298962;
    public static int tag_child_view_clear_material = 2131298963;
    public static int tag_child_view_material_blur_alpha = 2131298964;
    public static int tag_child_view_show_divider = 2131298965;
    public static int tag_last_set_fontlevel_curfontlimit = 2131298966;
    public static int tag_last_set_fontlevel_curtextsize = 2131298967;
    public static int tag_last_set_fontlevel_curtotextsize = 2131298968;
    public static int tag_nav_badge_animator = 2131298969;
    public static int tag_on_apply_window_listener = 2131298970;
    public static int tag_on_receive_content_listener = 2131298971;
    public static int tag_on_receive_content_mime_types = 2131298972;
    public static int tag_origin_res_map_parser = 2131298973;
    public static int tag_origin_res_map_view_attrs = 2131298974;
    public static int tag_responsive_status = 2131298975;
    public static int tag_rxui_fouce_type_animator = 2131298976;
    public static int tag_rxui_fragment_getview_oncreateview = 2131298977;
    public static int tag_rxui_fragment_mask_view = 2131298978;
    public static int tag_rxui_response_attrs = 2131298979;
    public static int tag_rxui_transitionPosition = 2131298980;
    public static int tag_rxui_view_fragment_object = 2131298981;
    public static int tag_rxui_view_fragment_onfocuschangecallback = 2131298982;
    public static int tag_rxui_view_fragment_resume_focue = 2131298983;
    public static int tag_screen_reader_focusable = 2131298984;
    public static int tag_state_description = 2131298985;
    public static int tag_transition_group = 2131298986;
    public static int tag_unhandled_key_event_manager = 2131298987;
    public static int tag_unhandled_key_listeners = 2131298988;
    public static int tag_water_mark_added = 2131298989;
    public static int tag_window_insets_animation_callback = 2131298990;
    public static int tagkey_scrollview_calculator = 2131298991;
    public static int taobao_view1_name = 2131298994;
    public static int taobao_view1_price = 2131298995;
    public static int taobao_view2_coupon = 2131298996;
    public static int taobao_view2_name = 2131298997;
    public static int taobao_view2_price = 2131298998;
    public static int taobao_view2_rebate = 2131298999;
    public static int taobao_view4_name = 2131299000;
    public static int target_function = 2131299001;
    public static int target_language = 2131299002;
    public static int target_list = 2131299003;
    public static int target_scroll = 2131299004;
    public static int target_title = 2131299005;
    public static int tc_circle_search_upgrade = 2131299006;
    public static int text = 2131299011;
    public static int text2 = 2131299012;
    public static int textContent = 2131299013;
    public static int textLan = 2131299015;
    public static int textLanSection = 2131299016;
    public static int textSpacerNoButtons = 2131299017;
    public static int textSpacerNoTitle = 2131299018;
    public static int textWatcher = 2131299021;
    public static int text_back = 2131299022;
    public static int text_data = 2131299023;
    public static int text_input_end_icon = 2131299025;
    public static int text_input_error_icon = 2131299026;
    public static int text_input_start_icon = 2131299027;
    public static int text_label = 2131299028;
    public static int text_layout = 2131299029;
    public static int text_normal_mode = 2131299030;
    public static int text_ok = 2131299031;
    public static int text_or_table_result_layout = 2131299032;
    public static int text_ori = 2131299033;
    public static int text_result = 2131299034;
    public static int text_result_edit_text = 2131299035;
    public static int text_result_recycler = 2131299036;
    public static int text_result_slide_layout = 2131299037;
    public static int text_result_textslideup_layout = 2131299038;
    public static int text_result_top_layout = 2131299039;
    public static int text_result_vp = 2131299040;
    public static int text_scroll_view = 2131299041;
    public static int text_scroller = 2131299042;
    public static int text_slideUplayout_index = 2131299043;
    public static int text_slideUplayout_index_item = 2131299044;
    public static int text_translate = 2131299046;
    public static int text_type = 2131299047;
    public static int textinput_counter = 2131299048;
    public static int textinput_error = 2131299049;
    public static int textinput_helper_text = 2131299050;
    public static int textinput_placeholder = 2131299051;
    public static int textinput_prefix_text = 2131299052;
    public static int textinput_suffix_text = 2131299053;
    public static int theater_address = 2131299055;
    public static int theater_name = 2131299056;
    public static int third_btn = 2131299057;
    public static int third_button = 2131299058;
    public static int ticket_boarding = 2131299059;
    public static int ticket_boarding_gate = 2131299060;
    public static int ticket_company_name = 2131299061;
    public static int ticket_date = 2131299062;
    public static int ticket_date_overnight = 2131299063;
    public static int ticket_end_airport = 2131299064;
    public static int ticket_end_city = 2131299065;
    public static int ticket_end_time = 2131299066;
    public static int ticket_passenger = 2131299067;
    public static int ticket_passenger_layout = 2131299068;
    public static int ticket_passenger_name = 2131299069;
    public static int ticket_plan = 2131299070;
    public static int ticket_plan_duration = 2131299071;
    public static int ticket_plan_img = 2131299072;
    public static int ticket_plan_img_layout = 2131299073;
    public static int ticket_plan_img_layout_left = 2131299074;
    public static int ticket_plan_img_layout_line1 = 2131299075;
    public static int ticket_plan_img_layout_line2 = 2131299076;
    public static int ticket_plan_img_layout_right = 2131299077;
    public static int ticket_seat = 2131299078;
    public static int ticket_seat_number = 2131299079;
    public static int ticket_start_airport = 2131299080;
    public static int ticket_start_city = 2131299081;
    public static int ticket_start_time = 2131299082;
    public static int ticket_title = 2131299083;
    public static int time = 2131299084;
    public static int tipTextView = 2131299085;
    public static int tips = 2131299086;
    public static int tips_area = 2131299087;
    public static int tips_content = 2131299089;
    public static int tips_img = 2131299091;
    public static int tips_inner_layout = 2131299092;
    public static int tips_layout = 2131299093;
    public static int tips_root = 2131299094;
    public static int tips_text = 2131299095;
    public static int title = 2131299096;
    public static int titleDividerNoCustom = 2131299097;
    public static int title_container = 2131299101;
    public static int title_layout = 2131299103;
    public static int title_list = 2131299104;
    public static int title_template = 2131299105;
    public static int title_view = 2131299107;
    public static int toInner = 2131299109;
    public static int toOuter = 2131299110;
    public static int toast_text_container = 2131299111;
    public static int toggle_mode = 2131299113;
    public static int toolbar = 2131299115;
    public static int toolbar_appbarlayout = 2131299116;
    public static int toolbar_bg_iv = 2131299117;
    public static int toolbar_collapsing_toolbarlayout = 2131299118;
    public static int top = 2131299120;
    public static int topPanel = 2131299121;
    public static int top_bar = 2131299123;
    public static int top_button_area = 2131299124;
    public static int top_function = 2131299126;
    public static int top_function2 = 2131299127;
    public static int top_function_default = 2131299128;
    public static int top_layout = 2131299129;
    public static int top_linear_layout = 2131299130;
    public static int top_title = 2131299131;
    public static int top_view = 2131299132;
    public static int topview = 2131299133;
    public static int touch_outside = 2131299134;
    public static int transition_clip = 2131299137;
    public static int transition_current_scene = 2131299138;
    public static int transition_image_transform = 2131299139;
    public static int transition_layout_save = 2131299140;
    public static int transition_pause_alpha = 2131299141;
    public static int transition_position = 2131299142;
    public static int transition_scene_layoutid_cache = 2131299143;
    public static int transition_transform = 2131299144;
    public static int translate = 2131299145;
    public static int translate_bar = 2131299146;
    public static int translate_error_ui = 2131299147;
    public static int translate_layout = 2131299148;
    public static int translate_menu_view = 2131299149;
    public static int translate_origin = 2131299150;
    public static int translate_origin_title = 2131299151;
    public static int translate_overlay = 2131299152;
    public static int translate_refresh_tip = 2131299153;
    public static int translate_result = 2131299154;
    public static int translate_result_title = 2131299155;
    public static int translate_top_back = 2131299156;
    public static int translate_top_window = 2131299157;
    public static int translation_phonetic_view = 2131299158;
    public static int translation_switch_linearLayout = 2131299159;
    public static int transport_message = 2131299160;
    public static int triangle = 2131299161;
    public static int tvAppName = 2131299162;
    public static int tvCancel = 2131299163;
    public static int tvCardTitle = 2131299164;
    public static int tvContent = 2131299165;
    public static int tvCropSelect = 2131299166;
    public static int tvCurrentPrice = 2131299167;
    public static int tvDeletedTips = 2131299175;
    public static int tvEmptySignatures = 2131299176;
    public static int tvFileNum = 2131299179;
    public static int tvFolderNum = 2131299180;
    public static int tvInfoSource = 2131299182;
    public static int tvInfoState = 2131299183;
    public static int tvInfoTime = 2131299184;
    public static int tvItemButton = 2131299185;
    public static int tvModeTitle = 2131299186;
    public static int tvName = 2131299189;
    public static int tvNextPage = 2131299191;
    public static int tvOpenAll = 2131299194;
    public static int tvOriginalPrice = 2131299195;
    public static int tvPrefix = 2131299200;
    public static int tvRecognizeError = 2131299202;
    public static int tvResultError = 2131299204;
    public static int tvRotateLeftPhoto = 2131299205;
    public static int tvRotateRightPhoto = 2131299206;
    public static int tvScanCodeChooseTips = 2131299207;
    public static int tvSelectSource = 2131299209;
    public static int tvSelectSourceLayout = 2131299210;
    public static int tvSignAlbum = 2131299211;
    public static int tvSignHandWrite = 2131299212;
    public static int tvSource = 2131299213;
    public static int tvSpecialInfo = 2131299214;
    public static int tvSuffix = 2131299215;
    public static int tvSupportAppsTitle = 2131299216;
    public static int tvTag = 2131299217;
    public static int tvText = 2131299218;
    public static int tvTime = 2131299219;
    public static int tvTitle = 2131299220;
    public static int tvTittle = 2131299221;
    public static int tvType = 2131299222;
    public static int tvVideoLength = 2131299223;
    public static int tvWebsiteTitle = 2131299224;
    public static int tvWebsiteUrl = 2131299225;
    public static int tv_add_text = 2131299226;
    public static int tv_address = 2131299227;
    public static int tv_adjust = 2131299228;
    public static int tv_ai_identification = 2131299229;
    public static int tv_ai_name = 2131299230;
    public static int tv_album_card_body = 2131299231;
    public static int tv_album_card_subtitle = 2131299232;
    public static int tv_album_card_title = 2131299233;
    public static int tv_album_item_name = 2131299234;
    public static int tv_album_item_order = 2131299235;
    public static int tv_answer_location = 2131299238;
    public static int tv_app_information_name = 2131299239;
    public static int tv_app_information_version_name = 2131299240;
    public static int tv_app_name = 2131299241;
    public static int tv_audition_text = 2131299242;
    public static int tv_button_alipay = 2131299243;
    public static int tv_button_copy = 2131299244;
    public static int tv_button_website = 2131299245;
    public static int tv_button_wechat = 2131299246;
    public static int tv_byte_dance_card_body = 2131299247;
    public static int tv_byte_dance_card_subtitle = 2131299248;
    public static int tv_byte_dance_card_title = 2131299249;
    public static int tv_cancel = 2131299250;
    public static int tv_cancel_on_slide_up_result_top = 2131299251;
    public static int tv_card_byte_dance_video_mask = 2131299252;
    public static int tv_card_byte_dance_video_time = 2131299253;
    public static int tv_card_type = 2131299254;
    public static int tv_center = 2131299255;
    public static int tv_center_content = 2131299256;
    public static int tv_change_image = 2131299257;
    public static int tv_close = 2131299259;
    public static int tv_color_name = 2131299260;
    public static int tv_color_title = 2131299261;
    public static int tv_common_in_screen_title = 2131299262;
    public static int tv_common_out_screen_title = 2131299263;
    public static int tv_complete_title = 2131299264;
    public static int tv_confirm = 2131299265;
    public static int tv_content = 2131299266;
    public static int tv_copy = 2131299267;
    public static int tv_copy_pic = 2131299268;
    public static int tv_create_contact = 2131299269;
    public static int tv_create_failed = 2131299270;
    public static int tv_crop_select = 2131299271;
    public static int tv_delete = 2131299272;
    public static int tv_desc = 2131299273;
    public static int tv_document_proofread = 2131299280;
    public static int tv_double_finger_flag = 2131299281;
    public static int tv_double_finger_subtitle = 2131299282;
    public static int tv_double_finger_title = 2131299283;
    public static int tv_download_failed = 2131299284;
    public static int tv_edit_effect = 2131299285;
    public static int tv_empty_tip = 2131299286;
    public static int tv_erase = 2131299287;
    public static int tv_excel_recognize = 2131299288;
    public static int tv_express_number = 2131299289;
    public static int tv_extract = 2131299290;
    public static int tv_file_name = 2131299291;
    public static int tv_folder_name_al = 2131299294;
    public static int tv_folder_path = 2131299295;
    public static int tv_function_introduction_body = 2131299296;
    public static int tv_function_introduction_list_body_1 = 2131299297;
    public static int tv_function_introduction_list_body_2 = 2131299298;
    public static int tv_function_introduction_list_body_3 = 2131299299;
    public static int tv_function_introduction_list_body_4 = 2131299300;
    public static int tv_function_introduction_list_title_1 = 2131299301;
    public static int tv_function_introduction_list_title_2 = 2131299302;
    public static int tv_function_introduction_list_title_3 = 2131299303;
    public static int tv_function_introduction_list_title_4 = 2131299304;
    public static int tv_function_introduction_subtitle = 2131299305;
    public static int tv_got_it = 2131299306;
    public static int tv_guide = 2131299307;
    public static int tv_i_have_learned = 2131299308;
    public static int tv_index = 2131299309;
    public static int tv_insert_note = 2131299310;
    public static int tv_lan_switch_left = 2131299315;
    public static int tv_lan_switch_right = 2131299316;
    public static int tv_left = 2131299317;
    public static int tv_left_title = 2131299318;
    public static int tv_loading = 2131299322;
    public static int tv_long_press = 2131299323;
    public static int tv_make_call = 2131299328;
    public static int tv_makeup_card_introduction = 2131299329;
    public static int tv_merge_favorite = 2131299330;
    public static int tv_merge_favorite_tips = 2131299331;
    public static int tv_more_explain = 2131299336;
    public static int tv_move = 2131299337;
    public static int tv_move_crop_point_notice = 2131299338;
    public static int tv_msg = 2131299339;
    public static int tv_music_recognition_description = 2131299340;
    public static int tv_music_recognition_title = 2131299341;
    public static int tv_negative = 2131299342;
    public static int tv_new_contact = 2131299343;
    public static int tv_new_user_tips = 2131299344;
    public static int tv_next_step = 2131299345;
    public static int tv_no_text_notice = 2131299346;
    public static int tv_open_website = 2131299348;
    public static int tv_open_wechat = 2131299349;
    public static int tv_open_wlan = 2131299350;
    public static int tv_order_tip = 2131299351;
    public static int tv_ori = 2131299352;
    public static int tv_original_play = 2131299353;
    public static int tv_original_text = 2131299354;
    public static int tv_other_menu = 2131299355;
    public static int tv_page_count = 2131299356;
    public static int tv_personal_information_content = 2131299357;
    public static int tv_personal_information_head_view_title = 2131299358;
    public static int tv_personal_information_subtitle = 2131299359;
    public static int tv_personal_information_title = 2131299360;
    public static int tv_phone_number = 2131299361;
    public static int tv_picture_edit_cancel = 2131299362;
    public static int tv_picture_edit_finish = 2131299363;
    public static int tv_picture_edit_list_name = 2131299364;
    public static int tv_positive = 2131299365;
    public static int tv_ppt_num = 2131299366;
    public static int tv_ppt_search_no_result = 2131299367;
    public static int tv_press_time = 2131299368;
    public static int tv_press_time_test_body = 2131299369;
    public static int tv_press_time_test_tips = 2131299370;
    public static int tv_press_time_test_title = 2131299371;
    public static int tv_preview = 2131299372;
    public static int tv_preview_effect = 2131299373;
    public static int tv_print_preview_index = 2131299377;
    public static int tv_progress = 2131299378;
    public static int tv_progress_count = 2131299379;
    public static int tv_prompt = 2131299380;
    public static int tv_qrcode = 2131299381;
    public static int tv_reDownload = 2131299382;
    public static int tv_recognition = 2131299383;
    public static int tv_recreate = 2131299384;
    public static int tv_regional_restrictions_tips = 2131299385;
    public static int tv_repair = 2131299386;
    public static int tv_result_rightanswer = 2131299387;
    public static int tv_right = 2131299388;
    public static int tv_rlOtherApps = 2131299389;
    public static int tv_rotate_left = 2131299390;
    public static int tv_rotate_right = 2131299391;
    public static int tv_save_location = 2131299392;
    public static int tv_save_location_document = 2131299393;
    public static int tv_save_pic = 2131299394;
    public static int tv_scan_complete_more_share = 2131299395;
    public static int tv_send_email = 2131299397;
    public static int tv_settings = 2131299403;
    public static int tv_share = 2131299404;
    public static int tv_share_device = 2131299405;
    public static int tv_share_type = 2131299406;
    public static int tv_sheet_title = 2131299407;
    public static int tv_show_content = 2131299408;
    public static int tv_signature = 2131299409;
    public static int tv_single_finger = 2131299410;
    public static int tv_single_warning = 2131299411;
    public static int tv_smear_tips = 2131299412;
    public static int tv_src_content = 2131299413;
    public static int tv_summary = 2131299416;
    public static int tv_support_app_tile = 2131299417;
    public static int tv_text = 2131299418;
    public static int tv_text_recognize = 2131299419;
    public static int tv_third_party_content = 2131299420;
    public static int tv_third_party_head_view_title = 2131299421;
    public static int tv_third_party_privacy = 2131299422;
    public static int tv_third_party_title = 2131299423;
    public static int tv_timbre = 2131299424;
    public static int tv_tip = 2131299425;
    public static int tv_title = 2131299429;
    public static int tv_toolbar_title_name = 2131299431;
    public static int tv_toolbar_title_on_sub_folder = 2131299432;
    public static int tv_translate = 2131299433;
    public static int tv_translate_under = 2131299434;
    public static int tv_translation_content = 2131299435;
    public static int tv_translation_play = 2131299436;
    public static int tv_translation_text = 2131299437;
    public static int tv_try = 2131299438;
    public static int tv_tutorial_detail_body = 2131299439;
    public static int tv_tutorial_detail_title = 2131299440;
    public static int tv_tutorial_overseas_codes = 2131299441;
    public static int tv_tutorial_overseas_scan = 2131299442;
    public static int tv_type = 2131299443;
    public static int tv_vision_guide_agreement_tips = 2131299444;
    public static int tv_vision_guide_agreement_tips_more = 2131299445;
    public static int tv_vision_guide_title = 2131299446;
    public static int tv_vision_guide_title_non_default = 2131299447;
    public static int tv_vtip = 2131299448;
    public static int tv_vtitle = 2131299449;
    public static int tv_watermark = 2131299450;
    public static int tv_writing = 2131299452;
    public static int tv_zip_checkbox = 2131299453;
    /**
     * type44 through type84 sit on consecutive values from 2131299454 to 2131299459. The digits in
     * these names do not match their values or their gaps: type45 is one above type44, and so is
     * type49 above type45.
     */
    public static int type44 = 2131299454;
    public static int type45 = 2131299455;
    public static int type49 = 2131299456;
    public static int type56 = 2131299457;
    public static int type60 = 2131299458;
    public static int type84 = 2131299459;
    public static int typeCustomTopLayout = 2131299460;
    public static int typeCustomView = 2131299461;
    public static int typeDefaultNo = 2131299462;
    public static int typeFloat = 2131299463;
    public static int typeImmersive = 2131299464;
    public static int typeMergeVToolbar_HoldingLayout = 2131299465;
    public static int typeMergeVToolbar_HoldingLayout_VAppbarLayout = 2131299466;
    public static int typeMergeVToolbar_VAppbarlayout = 2131299467;
    public static int typeVAppBarLayoutVSearchMenu = 2131299468;
    public static int typeVAppBarLayoutVTabLayout = 2131299469;
    public static int typeVAppbarLayout = 2131299470;
    public static int typeVSearchView = 2131299471;
    public static int typeVTabLayout = 2131299472;
    public static int typeVTabLayoutIcon = 2131299473;
    public static int typeVToolbar = 2131299474;
    public static int type_all_none = 2131299475;
    public static int type_all_none_dialog = 2131299476;
    public static int type_all_none_picture = 2131299477;
    public static int type_all_part = 2131299478;
    public static int type_all_part_picture = 2131299479;
    public static int type_icon = 2131299481;
    public static int type_name = 2131299482;
    public static int type_part_none = 2131299483;
    public static int type_part_none_picture = 2131299484;
    public static int type_size = 2131299485;
    public static int unchecked = 2131299486;
    public static int undo_iv = 2131299487;
    public static int uniform = 2131299488;
    public static int unlabeled = 2131299489;
    public static int up = 2131299490;
    public static int user_feedback_fragment = 2131299492;
    public static int user_settings_fragment = 2131299493;
    public static int user_tips = 2131299494;
    public static int vBlankView_net_error = 2131299495;
    public static int vCardMenuClick = 2131299496;
    /**
     * vToolBar (2131299499) and vToolbar (2131299500) differ only in the case of one letter and
     * are separate ids.
     */
    public static int vToolBar = 2131299499;
    public static int vToolbar = 2131299500;
    public static int v_progress_bar = 2131299502;
    public static int vbutton_icon = 2131299504;
    public static int vbutton_sub_title = 2131299505;
    public static int vbutton_title = 2131299506;
    public static int vdatepicker_month_space = 2131299507;
    public static int vdatepicker_parent = 2131299508;
    public static int vdatepicker_year_space = 2131299509;
    public static int vdivider = 2131299510;
    public static int ver_line = 2131299512;
    public static int vertical = 2131299515;
    public static int vertical_img_paint = 2131299516;
    public static int vertical_seek_bar = 2131299518;
    public static int vertical_seekbar_layout = 2131299519;
    public static int video = 2131299520;
    public static int view = 2131299521;
    public static int view_accessibilty = 2131299522;
    public static int view_album_title_divider = 2131299523;
    public static int view_all_dishes = 2131299524;
    public static int view_card = 2131299525;
    public static int view_detail = 2131299527;
    public static int view_divider = 2131299528;
    public static int view_empty = 2131299529;
    public static int view_finder = 2131299530;
    public static int view_function_divider = 2131299531;
    public static int view_indicatior = 2131299532;
    public static int view_line = 2131299533;
    public static int view_line_left = 2131299534;
    public static int view_line_right = 2131299535;
    public static int view_linear_layout = 2131299536;
    public static int view_offset_helper = 2131299537;
    public static int view_pager = 2131299538;
    public static int view_portrait_mask = 2131299540;
    public static int view_tree_lifecycle_owner = 2131299544;
    public static int view_tree_on_back_pressed_dispatcher_owner = 2131299545;
    public static int view_tree_saved_state_registry_owner = 2131299546;
    public static int view_tree_view_model_store_owner = 2131299547;
    public static int viewpager = 2131299548;
    public static int viewpager_preview = 2131299549;
    public static int vigour_about_icp_info = 2131299550;
    public static int vigour_agreement_policy = 2131299551;
    public static int vigour_app_icon = 2131299552;
    public static int vigour_app_info_container = 2131299553;
    public static int vigour_app_name = 2131299554;
    public static int vigour_app_name_and_version = 2131299555;
    public static int vigour_app_version = 2131299556;
    public static int vigour_barrier = 2131299557;
    public static int vigour_copy_right = 2131299558;
    public static int vigour_first_icon = 2131299559;
    public static int vigour_preference_container = 2131299560;
    public static int vigour_search_btn = 2131299561;
    public static int vigour_search_category_btn = 2131299562;
    public static int vigour_search_clear_image = 2131299563;
    public static int vigour_search_content = 2131299564;
    public static int vigour_search_edit = 2131299565;
    public static int vigour_search_first_image = 2131299566;
    public static int vigour_search_indicator_image = 2131299567;
    public static int vigour_search_right_btn = 2131299568;
    public static int vigour_search_second_image = 2131299569;
    public static int vigour_search_text_switcher = 2131299570;
    public static int vigour_second_icon = 2131299571;
    public static int vigour_tabLayout = 2131299572;
    public static int vigour_tab_text = 2131299573;
    public static int vigour_third_icon = 2131299574;
    public static int vigour_title_bar_group = 2131299575;
    public static int visible = 2131299576;
    public static int visible_removing_fragment_view_tag = 2131299577;
    public static int vision_baidu_icon = 2131299578;
    public static int vision_bombView = 2131299579;
    public static int vision_bomb_no_data_blank = 2131299580;
    public static int vision_bomb_view_full_text = 2131299581;
    public static int vision_bomb_view_full_text_container = 2131299582;
    public static int vision_bomb_view_full_text_layout = 2131299583;
    public static int vision_bomb_view_select_all = 2131299584;
    public static int vision_btn = 2131299585;
    public static int vision_btn_app_main_download = 2131299586;
    public static int vision_car_news_image_left = 2131299587;
    public static int vision_car_news_title = 2131299588;
    public static int vision_card_calendar_function_view = 2131299589;
    public static int vision_card_calendar_line = 2131299590;
    public static int vision_card_calendar_main = 2131299591;
    public static int vision_card_car_light_body = 2131299592;
    public static int vision_card_car_light_icon = 2131299593;
    public static int vision_card_car_light_source = 2131299594;
    public static int vision_card_car_light_title = 2131299595;
    public static int vision_card_car_news_list = 2131299596;
    public static int vision_card_correction_question_content = 2131299597;
    public static int vision_card_default_function_view = 2131299598;
    public static int vision_card_error_img = 2131299599;
    public static int vision_card_film_booking_function_view = 2131299600;
    public static int vision_card_footer = 2131299601;
    public static int vision_card_head = 2131299602;
    public static int vision_card_icon = 2131299603;
    public static int vision_card_main = 2131299604;
    public static int vision_card_no_data_blank = 2131299605;
    public static int vision_card_no_offline_blank = 2131299606;
    public static int vision_card_recognition = 2131299607;
    public static int vision_card_shop_body = 2131299608;
    public static int vision_card_shop_icon = 2131299609;
    public static int vision_card_shop_score = 2131299610;
    public static int vision_card_shop_source = 2131299611;
    public static int vision_card_shop_subtitle = 2131299612;
    public static int vision_card_shop_title = 2131299613;
    public static int vision_card_subtitle_item_text = 2131299614;
    public static int vision_card_title = 2131299615;
    public static int vision_card_title_root = 2131299616;
    public static int vision_compare_price_card_coupon_layout = 2131299617;
    public static int vision_compare_price_card_coupon_price = 2131299618;
    public static int vision_compare_price_card_discount_info_get = 2131299619;
    public static int vision_compare_price_card_image = 2131299620;
    public static int vision_compare_price_card_original_price = 2131299621;
    public static int vision_compare_price_card_price_after_discount = 2131299622;
    public static int vision_compare_price_card_title = 2131299623;
    public static int vision_default_card_body = 2131299624;
    public static int vision_default_card_icon = 2131299625;
    public static int vision_default_card_source = 2131299626;
    public static int vision_default_card_subtitle = 2131299627;
    public static int vision_default_card_title = 2131299628;
    public static int vision_goods_card_icon = 2131299629;
    public static int vision_goods_card_original_price = 2131299630;
    public static int vision_goods_card_price_after_discount = 2131299631;
    public static int vision_goods_card_source = 2131299632;
    public static int vision_goods_card_tag = 2131299633;
    public static int vision_goods_card_title = 2131299634;
    public static int vision_goods_recycler = 2131299635;
    public static int vision_guide_tutorial_placeholder_non_default = 2131299636;
    public static int vision_hot_word_card_body = 2131299637;
    public static int vision_hot_word_card_title = 2131299638;
    public static int vision_iv_address_map = 2131299639;
    public static int vision_iv_app_main_content = 2131299640;
    public static int vision_iv_app_main_icon = 2131299641;
    public static int vision_iv_app_recommend_icon = 2131299642;
    public static int vision_iv_app_recommend_size_download = 2131299643;
    public static int vision_iv_app_recommend_title = 2131299644;
    public static int vision_iv_calendar_date_state = 2131299645;
    public static int vision_iv_website_offline = 2131299646;
    public static int vision_iv_website_progress = 2131299647;
    public static int vision_ll_homework_answer_pictures = 2131299648;
    public static int vision_ll_homework_question_pictures = 2131299649;
    public static int vision_not_wlan_blank = 2131299650;
    public static int vision_rb_app_main_score = 2131299651;
    public static int vision_rb_shop_main_score = 2131299652;
    public static int vision_recycler_title = 2131299653;
    public static int vision_rl_address_detail = 2131299654;
    public static int vision_rl_app_recommend = 2131299655;
    public static int vision_ry_calendar_card_all_schedar = 2131299656;
    public static int vision_similar_recycler = 2131299657;
    public static int vision_similar_source = 2131299658;
    public static int vision_tv_address_distance_address = 2131299659;
    public static int vision_tv_address_name = 2131299660;
    public static int vision_tv_app_main_download = 2131299661;
    public static int vision_tv_app_main_download_btn = 2131299662;
    public static int vision_tv_app_main_download_btn_max = 2131299663;
    public static int vision_tv_app_main_name = 2131299664;
    public static int vision_tv_app_main_size = 2131299665;
    public static int vision_tv_calendar_card_today_title = 2131299666;
    public static int vision_tv_calendar_content_title = 2131299667;
    public static int vision_tv_calendar_edit = 2131299668;
    public static int vision_tv_calendar_item_bottom = 2131299669;
    public static int vision_tv_calendar_item_end_time = 2131299670;
    public static int vision_tv_calendar_item_line_bottom = 2131299671;
    public static int vision_tv_calendar_item_line_top = 2131299672;
    public static int vision_tv_calendar_item_reminder_time = 2131299673;
    public static int vision_tv_calendar_item_start_time = 2131299674;
    public static int vision_tv_calendar_item_time = 2131299675;
    public static int vision_tv_calendar_location = 2131299676;
    public static int vision_tv_homework_answer = 2131299677;
    public static int vision_tv_homework_question = 2131299678;
    public static int vision_webview_mask = 2131299679;
    public static int vision_webview_website = 2131299680;
    public static int vivo_45 = 2131299681;
    public static int vivo_50 = 2131299682;
    public static int vivo_55 = 2131299683;
    public static int vivo_60 = 2131299684;
    public static int vivo_65 = 2131299685;
    public static int vivo_70 = 2131299686;
    public static int vivo_75 = 2131299687;
    public static int vivo_75X2 = 2131299688;
    public static int vivo_80 = 2131299689;
    public static int vivo_navigation_bar_item_active_indicator_view = 2131299690;
    public static int vivo_navigation_bar_item_icon_container = 2131299691;
    public static int vivo_navigation_bar_item_icon_view = 2131299692;
    public static int vivo_navigation_bar_item_labels_group = 2131299693;
    public static int vivo_navigation_bar_item_large_label_view = 2131299694;
    public static int vivo_navigation_bar_item_root = 2131299695;
    public static int vivo_navigation_bar_item_small_label_view = 2131299696;
    public static int vlinearmenuview_dim_layer = 2131299721;
    public static int vlinearmenuview_dim_layer_left = 2131299722;
    public static int vlinearmenuview_nested_scroll_layout = 2131299723;
    public static int vlinearmenuview_recyclerview = 2131299724;
    public static int vlinearmenuview_recyclerview_container = 2131299725;
    public static int vlistpopupwindow_vs_item_merge_content = 2131299726;
    public static int vlunardatepicker_parent = 2131299727;
    public static int vrl_adjust = 2131299728;
    public static int vrl_copy = 2131299729;
    public static int vrl_erase_hand_writing = 2131299730;
    public static int vrl_recognition = 2131299731;
    public static int vrl_repair = 2131299732;
    public static int vrl_signature = 2131299733;
    public static int vrl_watermark = 2131299734;
    public static int vsheet_divider = 2131299735;
    public static int vsnackbar_action = 2131299736;
    public static int vsnackbar_text = 2131299737;
    public static int vtablayout_background_drawable = 2131299738;
    public static int vtimepicker_parent = 2131299739;
    public static int web_view = 2131299742;
    public static int webview_faq = 2131299743;
    /**
     * white (2131299745) is distinct from WHITE (2131296291).
     */
    public static int white = 2131299745;
    public static int wide = 2131299746;
    public static int widget = 2131299747;
    public static int wifi_content_password = 2131299748;
    public static int wifi_content_password_type = 2131299749;
    public static int wifi_content_title = 2131299750;
    public static int wifi_icon = 2131299751;
    public static int wifi_ocr_bottom_ll_close = 2131299752;
    public static int wifi_ocr_bottom_ll_connect = 2131299753;
    public static int wifi_ocr_bottom_ll_pb = 2131299754;
    public static int wifi_ocr_bottom_ll_wlan_tip = 2131299755;
    public static int wifi_ocr_bottom_ll_wlan_tip_ll = 2131299756;
    public static int wifi_title = 2131299757;
    public static int window = 2131299758;
    public static int with_icon = 2131299761;
    public static int withinBounds = 2131299762;
    public static int word_check_fullscreen = 2131299763;
    public static int word_check_sheet = 2131299764;
    public static int word_check_viewpage = 2131299765;
    public static int word_ic = 2131299766;
    public static int word_model = 2131299767;
    public static int word_nestscroll_view = 2131299768;
    public static int word_scroll_view = 2131299769;
    public static int word_title = 2131299770;
    public static int worm = 2131299771;
    public static int wrap = 2131299772;
    public static int wrap_content = 2131299773;
    public static int year_parent = 2131299778;
    public static int zip_checkbox = 2131299779;
    /**
     * zzk_test_text holds the largest value here, 2131299780, which is 16183867 below
     * Integer.MAX_VALUE (2147483647); the smallest is BLACK at 2131296257. Every value is
     * positive, so none equals View.NO_ID (-1), and signed comparisons order them the same way
     * unsigned ones would.
     */
    public static int zzk_test_text = 2131299780;

    /**
     * Private and empty so that no instance is created; all state lives in the static fields.
     */
    private id() {
    }
        public static int hotspot_text = 0x7f098803;
        public static int mBottomAddPage = 0x7f098800;
        public static int mBottomFunLayout = 0x7f098801;
        public static int mFunctionSavePictureTips = 0x7f098802;
        public static int result_page_bottom_rl = 0x7f098804;
        public static int vg_reselect = 0x7f09880d;
        public static int vg_reshoot = 0x7f098809;
        public static int vision_card_camera_error_button_reselect = 0x7f09880c;
        public static int vision_card_camera_error_button_reshoot = 0x7f098805;
        public static int vision_card_camera_error_button_root = 0x7f098808;
        public static int vision_card_error_button_reselect = 0x7f098807;
        public static int vision_card_error_button_reshoot = 0x7f09880a;
        public static int vision_card_error_button_root = 0x7f098806;
        public static int vision_card_error_tips = 0x7f09880b;
        public static int checkbox_select = 0x7f09900f;
        public static int iv_delete_image = 0x7f09900b;
        public static int iv_overlay_view = 0x7f09900e;
        public static int ll_save_bottom_menu = 0x7f099001;
        public static int ll_translate_bottom_menu = 0x7f099006;
        public static int mEditClickView = 0x7f099002;
        public static int mPartlySaveView = 0x7f099000;
        public static int mShareView = 0x7f099003;
        public static int pop_translate_shadow = 0x7f099007;
        public static int rl_delete_container = 0x7f09900c;
        public static int rl_delete_container_parent = 0x7f09900d;
        public static int top_function_edit = 0x7f09900a;
        public static int translate_get_result = 0x7f099004;
        public static int translate_portion = 0x7f099009;
        public static int translate_save_image = 0x7f099008;
        public static int translate_share = 0x7f099005;
        public static int bottom_line = 0x7f09a00c;
        public static int thumbnail = 0x7f09a00b;
        public static int contentLayout = 0x7f09a010;
        public static int folderCount = 0x7f09a00d;
        public static int folderDate = 0x7f09a00e;
        public static int folderRight = 0x7f09a011;
        public static int nameLayout = 0x7f09a00f;
        public static int imageView = 0x7f098813;
        public static int stickerPhotoView = 0x7f098814;
    }

    public static final class string {
        public static int rp_recreate = 0x7f12c800;
        public static int tpc_pick_format = 0x7f120b99;
        public static int subtitle_save_to_scan_new = 0x7f120b41;
        public static int scanned_file = 0x7f120ab0;
        public static int save_to_scan_and_document = 0x7f120a9c;
        public static int save_to_scan = 0x7f120a9b;
        public static int save_to_document = 0x7f120a98;
        public static int save_or_share = 0x7f120a93;
        public static int go_to_scan_detail = 0x7f12063f;
        public static int go_to_document_detail = 0x7f12063d;
        public static int file_complete_title = 0x7f120562;
        public static int cm_content_description_edit_file_name = 0x7f120171;
        public static int already_save_to_location = 0x7f120099;
        public static int edit_word_is_empty = 0x7f120536;
    /**
     * The fields are static but not final, so javac does not fold these values into calling
     * classes as compile-time constants. Every read goes through this field at run time, and a
     * caller sees whatever value the field holds at that moment. Because nothing stops assignment,
     * writing to any of these fields changes the id for every later reader in the process.
     */
    public static int vision_answer=2131889217;
    public static int vision_app_installing = 2131889218;
    public static int vision_app_label_google_map = 2131889219;
    public static int vision_application = 2131889220;
    public static int vision_ar_translation = 2131889221;
    public static int vision_attraction_level = 2131889222;
    public static int vision_author = 2131889223;
    public static int vision_automatic_photo = 2131889224;
    public static int vision_automatic_photo_tip = 2131889225;
    public static int vision_automatic_photo_tip_new = 2131889226;
    public static int vision_average_expense_per_person = 2131889227;
    public static int vision_baidu_map = 2131889228;
    public static int vision_baidu_map_mpk_release = 2131889229;
    public static int vision_baidu_map_static_ak_release = 2131889230;
    public static int vision_boarding_port = 2131889231;
    public static int vision_book_info = 2131889232;
    public static int vision_booker = 2131889233;
    public static int vision_books = 2131889234;
    public static int vision_brand = 2131889235;
    public static int vision_business_card = 2131889236;
    public static int vision_calcium = 2131889237;
    /**
     * Spacing around "=" differs from the other lines. That has no effect on the value; it is
     * still a plain int field like its neighbours.
     */
    public static int vision_calculation_correction=2131889238;
    public static int vision_calendar_all_schedar = 2131889239;
    public static int vision_calendar_start = 2131889240;
    public static int vision_calendar_today = 2131889241;
    public static int vision_call = 2131889242;
    public static int vision_camera_recognition = 2131889243;
    public static int vision_camera_setting = 2131889244;
    public static int vision_can_set_app_and_trigger_the_application = 2131889245;
    public static int vision_can_set_gesture_vision_and_favorite = 2131889246;
    public static int vision_can_set_the_default_recognition_mode = 2131889247;
    public static int vision_can_set_the_long_press_time_and_trigger_the_application = 2131889248;
    public static int vision_can_set_the_long_press_time_and_trigger_the_settings = 2131889249;
    public static int vision_cancel = 2131889250;
    public static int vision_cancel_favorite = 2131889251;
    public static int vision_car = 2131889252;
    public static int vision_car_breakdown_light = 2131889253;
    public static int vision_carbohydrate = 2131889254;
    public static int vision_card_change_destination = 2131889255;
    public static int vision_card_choose_map = 2131889256;
    public static int vision_card_refresh = 2131889257;
    public static int vision_card_title_music = 2131889258;
    public static int vision_celebrity = 2131889259;
    public static int vision_certificate = 2131889260;
    public static int vision_characteristic = 2131889261;
    public static int vision_check_for_updates = 2131889262;
    public static int vision_check_in_time = 2131889263;
    public static int vision_check_out_time = 2131889264;
    public static int vision_check_update_msg = 2131889265;
    public static int vision_cholesterol = 2131889266;
    public static int vision_choose_station_duration = 2131889267;
    public static int vision_choose_station_first_depart = 2131889268;
    public static int vision_choose_station_last_arrive = 2131889269;
    public static int vision_clip_board = 2131889270;
    public static int vision_collect = 2131889271;
    public static int vision_comment_unit = 2131889272;
    public static int vision_compression_time = 2131889273;
    public static int vision_confirm = 2131889274;
    public static int vision_confirm_to_delete_the_content_of_this_page = 2131889275;
    public static int vision_connect_tip_messager = 2131889276;
    public static int vision_connect_tip_title = 2131889277;
    public static int vision_consumer_hotline = 2131889278;
    public static int vision_contact_person = 2131889279;
    public static int vision_contact_person_explain = 2131889280;
    public static int vision_copied = 2131889281;
    public static int vision_copy = 2131889282;
    public static int vision_create_agenda = 2131889283;
    public static int vision_create_contact = 2131889284;
    public static int vision_create_document_failed = 2131889285;
    public static int vision_currency_unit = 2131889286;
    public static int vision_date_of_birth = 2131889287;
    public static int vision_date_of_publish = 2131889288;
    public static int vision_default_entry = 2131889289;
    public static int vision_default_mode = 2131889290;
    public static int vision_delete = 2131889291;
    public static int vision_director = 2131889292;
    public static int vision_disable_smart_button_when_landscape = 2131889293;
    public static int vision_dish = 2131889294;
    public static int vision_divider_common_template = 2131889295;
    public static int vision_divider_distance_real_address = 2131889296;
    public static int vision_doc_scan = 2131889297;
    public static int vision_double_finger_long_press_tips = 2131889298;
    public static int vision_edit = 2131889299;
    public static int vision_end = 2131889300;
    public static int vision_engine = 2131889301;
    public static int vision_established = 2131889302;
    public static int vision_excel = 2131889303;
    public static int vision_experience_service = 2131889304;
    public static int vision_experience_service_tips = 2131889305;
    public static int vision_express_delivery = 2131889306;
    public static int vision_extract_translation = 2131889307;
    public static int vision_faq_no_network = 2131889308;
    public static int vision_fat = 2131889309;
    public static int vision_favorite_cancelled = 2131889310;
    public static int vision_favorite_default_name = 2131889311;
    public static int vision_favorite_song = 2131889312;
    public static int vision_features = 2131889313;
    public static int vision_film_and_television = 2131889314;
    public static int vision_flight = 2131889315;
    public static int vision_follow_the_weibo = 2131889316;
    public static int vision_food = 2131889317;
    public static int vision_food_card_calorie_unit = 2131889318;
    public static int vision_food_card_kj_every_100_g_unit = 2131889319;
    public static int vision_food_card_mg_every_100_g_unit = 2131889320;
    public static int vision_food_card_ug_every_100_g_unit = 2131889321;
    public static int vision_formula_correction=2131889322;
    public static int vision_founding_date = 2131889323;
    public static int vision_full_screen = 2131889324;
    public static int vision_full_text_mode = 2131889325;
    public static int vision_function_manager = 2131889326;
    public static int vision_function_manager_tips = 2131889327;
    public static int vision_gaode_map = 2131889328;
    public static int vision_garbage_classification = 2131889329;
    public static int vision_gearbox = 2131889330;
    public static int vision_general = 2131889331;
    public static int vision_general_search = 2131889332;
    public static int vision_geography = 2131889333;
    public static int vision_guide_price = 2131889334;
    public static int vision_has_added_to_app = 2131889335;
    public static int vision_has_create_note = 2131889336;
    public static int vision_heatKJ = 2131889337;
    public static int vision_help_and_feedback = 2131889338;
    public static int vision_historical_price = 2131889339;
    public static int vision_hot_word = 2131889340;
    public static int vision_hotel = 2131889341;
    public static int vision_hour_and_minute = 2131889342;
    public static int vision_image_recognition = 2131889343;
    public static int vision_in_screen_office_content_not_recognized=2131889344;
    public static int vision_industry = 2131889345;
    public static int vision_install_calendar = 2131889346;
    public static int vision_install_now = 2131889347;
    public static int vision_installation_times = 2131889348;
    public static int vision_installs_counts = 2131889349;
    public static int vision_iron = 2131889350;
    public static int vision_join_jovi = 2131889351;
    public static int vision_join_the_agenda = 2131889352;
    public static int vision_joined_jovi = 2131889353;
    public static int vision_joined_the_schedule = 2131889354;
    public static int vision_jovi_name = 2131889355;
    public static int vision_jovi_vision = 2131889356;
    public static int vision_jovi_vision_icon = 2131889357;
    public static int vision_jovi_vision_label = 2131889358;
    public static int vision_kilometer = 2131889359;
    public static int vision_language_auto = 2131889360;
    public static int vision_language_chinese = 2131889361;
    public static int vision_language_chinese_simple = 2131889362;
    public static int vision_language_chinese_traditional = 2131889363;
    public static int vision_language_english = 2131889364;
    public static int vision_language_french = 2131889365;
    public static int vision_language_german = 2131889366;
    public static int vision_language_hindi = 2131889367;
    public static int vision_language_indonesian = 2131889368;
    public static int vision_language_italian = 2131889369;
    public static int vision_language_japanese = 2131889370;
    public static int vision_language_korean = 2131889371;
    public static int vision_language_portuguese = 2131889372;
    public static int vision_language_russian = 2131889373;
    public static int vision_language_spanish = 2131889374;
    public static int vision_language_thai = 2131889375;
    public static int vision_language_vietnamese = 2131889376;
    public static int vision_level = 2131889377;
    public static int vision_literacy = 2131889378;
    public static int vision_local_translation = 2131889379;
    public static int vision_location = 2131889380;
    public static int vision_long_press_recognition = 2131889381;
    public static int vision_long_press_recognition_switch = 2131889382;
    public static int vision_long_press_setting = 2131889383;
    public static int vision_make_up = 2131889384;
    public static int vision_make_up_introduce = 2131889385;
    public static int vision_make_up_introduce_without_camera = 2131889386;
    public static int vision_meeting = 2131889387;
    public static int vision_menu = 2131889388;
    public static int vision_merge_favorite_subtitle = 2131889389;
    public static int vision_meter = 2131889390;
    public static int vision_metting_place = 2131889391;
    public static int vision_metting_remark = 2131889392;
    public static int vision_metting_sponsor = 2131889393;
    public static int vision_minute = 2131889394;
    public static int vision_mode_music_recognition = 2131889395;
    public static int vision_mode_search_question = 2131889396;
    public static int vision_mode_translate = 2131889397;
    public static int vision_mode_word_recognition = 2131889398;
    public static int vision_moisture = 2131889399;
    public static int vision_more_music = 2131889400;
    public static int vision_music = 2131889401;
    public static int vision_music_singer_name = 2131889402;
    public static int vision_navigation = 2131889403;
    public static int vision_news = 2131889404;
    public static int vision_no_content_recognized_toast = 2131889405;
    public static int vision_no_recognize_person_tips = 2131889406;
    public static int vision_no_word_document = 2131889407;
    public static int vision_notes_default_name = 2131889408;
    public static int vision_number_of_additions_limit = 2131889409;
    public static int vision_occupation = 2131889410;
    public static int vision_on_time = 2131889411;
    public static int vision_open = 2131889412;
    public static int vision_open_app = 2131889413;
    public static int vision_open_douyin_view = 2131889414;
    public static int vision_open_taobao = 2131889415;
    public static int vision_open_toutiao_to_view = 2131889416;
    public static int vision_open_v_shop = 2131889417;
    public static int vision_opening_hours = 2131889418;
    public static int vision_origin = 2131889419;
    public static int vision_other_apps = 2131889420;
    public static int vision_other_certificate = 2131889421;
    public static int vision_pad_recognizing_music_tips = 2131889422;
    public static int vision_panning_password = 2131889423;
    public static int vision_parity = 2131889424;
    public static int vision_passenger = 2131889425;
    public static int vision_per_capita_consumption = 2131889426;
    public static int vision_personalized_experience_service_index_suffix = 2131889427;
    public static int vision_personalized_experience_service_introduction = 2131889428;
    public static int vision_personalized_experience_service_tips = 2131889429;
    public static int vision_phone = 2131889430;
    public static int vision_phone_number = 2131889431;
    public static int vision_picture = 2131889432;
    public static int vision_planned_ticket = 2131889433;
    public static int vision_plant = 2131889434;
    public static int vision_play = 2131889435;
    public static int vision_play_trailer = 2131889436;
    public static int vision_playing_with_i_music = 2131889437;
    public static int vision_please_identify_the_black_wireframe_form = 2131889438;
    public static int vision_please_search_only_one_question = 2131889439;
    public static int vision_please_shoot_parallel_to_line = 2131889440;
    public static int vision_ppt = 2131889441;
    public static int vision_prefix_referencePrice = 2131889442;
    public static int vision_price_comparison_service = 2131889443;
    public static int vision_price_comparison_service_tips = 2131889444;
    public static int vision_privacy = 2131889445;
    public static int vision_privacy_policy_content = 2131889446;
    public static int vision_privacy_policy_content_part2 = 2131889447;
    public static int vision_privacy_policy_content_update_time_in_string_long = 2131889448;
    public static int vision_privacy_policy_overseas_content = 2131889449;
    public static int vision_privacy_policy_overseas_content_part2 = 2131889450;
    public static int vision_privacy_policy_overseas_content_part2_click_1 = 2131889451;
    public static int vision_privacy_policy_overseas_content_part2_click_2 = 2131889452;
    public static int vision_privacy_policy_overseas_content_update_time_in_string_long = 2131889453;
    public static int vision_prompt = 2131889454;
    public static int vision_proposed_price = 2131889455;
    public static int vision_protein=2131889456;
    public static int vision_publish_time = 2131889457;
    public static int vision_question_result = 2131889458;
    public static int vision_question_title = 2131889459;
    public static int vision_read_aloud = 2131889460;
    public static int vision_recognition_failure = 2131889461;
    public static int vision_recognize_documents = 2131889462;
    public static int vision_recognizing_music_tips = 2131889463;
    public static int vision_recommend_open_app_by_double = 2131889464;
    public static int vision_recommend_open_app_by_singer = 2131889465;
    public static int vision_recommend_other_content_tips = 2131889466;
    public static int vision_recommendation = 2131889467;
    /**
     * The source order here does not match the value order. vision_red_wine is 2131889469 and sits
     * above vision_recommended_apps at 2131889468. The values follow name order ("recommended"
     * sorts before "red"), not line order, so reordering lines changes nothing. Only the numbers
     * decide which string is loaded.
     */
    public static int vision_red_wine = 2131889469;
    public static int vision_recommended_apps = 2131889468;
    public static int vision_related_suggestion=2131889470;
    public static int vision_release_date = 2131889471;
    public static int vision_release_time = 2131889472;
    public static int vision_rescan_area = 2131889473;
    public static int vision_retry = 2131889474;
    public static int vision_right_answer = 2131889475;
    public static int vision_room_type = 2131889476;
    public static int vision_same_price = 2131889477;
    public static int vision_save = 2131889478;
    public static int vision_save_photos_recognized_by_camera = 2131889479;
    public static int vision_save_photos_recognized_by_camera_tip = 2131889480;
    public static int vision_save_picture = 2131889481;
    public static int vision_save_picture_failed_toast = 2131889482;
    public static int vision_saved = 2131889483;
    public static int vision_saved_to_album = 2131889484;
    public static int vision_saved_to_note = 2131889485;
    public static int vision_scan_business_card_code_tips = 2131889486;
    public static int vision_scan_business_card_picture_tips = 2131889487;
    public static int vision_scan_code = 2131889488;
    public static int vision_scan_code_sub = 2131889489;
    public static int vision_scan_not_contact_code_tips = 2131889490;
    public static int vision_scan_not_contact_picture_tips = 2131889491;
    public static int vision_scan_not_wlan_code_tips = 2131889492;
    public static int vision_scan_not_wlan_picture_tips = 2131889493;
    public static int vision_scan_wlan_code_tips = 2131889494;
    public static int vision_scan_wlan_no_wifi = 2131889495;
    public static int vision_scan_wlan_picture_tips = 2131889496;
    public static int vision_schedule = 2131889497;
    public static int vision_score = 2131889498;
    public static int vision_screen_recognition = 2131889499;
    public static int vision_screening_time = 2131889500;
    public static int vision_search = 2131889501;
    public static int vision_search_for = 2131889502;
    public static int vision_seat_number = 2131889503;
    public static int vision_second_hand_price = 2131889504;
    public static int vision_see_details = 2131889505;
    public static int vision_see_more = 2131889506;
    public static int vision_select_all = 2131889507;
    public static int vision_select_picture = 2131889508;
    public static int vision_select_site = 2131889509;
    public static int vision_selenium = 2131889510;
    public static int vision_service_agreement = 2131889511;
    public static int vision_service_agreement_and_privacy = 2131889512;
    public static int vision_service_agreement_content = 2131889513;
    public static int vision_service_agreement_content_part_2 = 2131889514;
    public static int vision_service_agreement_date = 2131889515;
    public static int vision_service_agreement_signature = 2131889516;
    public static int vision_set_up = 2131889517;
    public static int vision_set_up_the_network = 2131889518;
    public static int vision_share_it = 2131889519;
    public static int vision_shops = 2131889520;
    public static int vision_sights = 2131889521;
    public static int vision_similar_graph = 2131889522;
    public static int vision_singer = 2131889523;
    public static int vision_single_finger_long_press_recognition = 2131889524;
    public static int vision_single_finger_long_press_setting = 2131889525;
    public static int vision_size = 2131889526;
    public static int vision_starring = 2131889527;
    public static int vision_start = 2131889528;
    public static int vision_station_arrive = 2131889529;
    public static int vision_station_depart = 2131889530;
    public static int vision_station_name = 2131889531;
    public static int vision_station_num = 2131889532;
    public static int vision_station_stay = 2131889533;
    public static int vision_station_title = 2131889534;
    public static int vision_sticky_notes = 2131889535;
    public static int vision_subjects = 2131889536;
    public static int vision_support_double_applications = 2131889537;
    public static int vision_support_open_applications = 2131889538;
    public static int vision_support_recognition_mode = 2131889539;
    public static int vision_support_recognition_mode_code = 2131889540;
    public static int vision_support_recognition_mode_doc = 2131889541;
    public static int vision_support_recognition_mode_homework = 2131889542;
    public static int vision_support_recognition_mode_music = 2131889543;
    public static int vision_support_recognition_mode_picture = 2131889544;
    public static int vision_support_recognition_mode_rubbish = 2131889545;
    public static int vision_support_recognition_mode_text = 2131889546;
    public static int vision_support_recognition_mode_translate = 2131889547;
    public static int vision_support_single_applications = 2131889548;
    public static int vision_take_photo = 2131889549;
    public static int vision_taxi = 2131889550;
    public static int vision_taxi_uninstall_message = 2131889551;
    public static int vision_taxi_update_message = 2131889552;
    public static int vision_template_month_day = 2131889553;
    public static int vision_template_year_month_day = 2131889554;
    public static int vision_ten_billion_unit = 2131889555;
    public static int vision_ten_thousand_unit = 2131889556;
    public static int vision_text_extraction = 2131889557;
    public static int vision_text_extraction_loading = 2131889558;
    public static int vision_the_agenda_saved = 2131889559;
    public static int vision_the_article_has_been_bookmarked = 2131889560;
    public static int vision_the_content_not_recognized = 2131889561;
    public static int vision_the_content_not_recognized_try_again = 2131889562;
    public static int vision_the_default_mode_open_camera = 2131889563;
    public static int vision_the_equation_not_recognized_chanage_mode = 2131889564;
    public static int vision_the_equation_not_recognized_try_again = 2131889565;
    public static int vision_the_network_cannot_connect = 2131889566;
    public static int vision_the_network_error = 2131889567;
    public static int vision_the_network_error_toast = 2131889568;
    public static int vision_the_network_no_connect = 2131889569;
    public static int vision_the_network_not_connected = 2131889570;
    public static int vision_the_server_abnormal = 2131889571;
    public static int vision_the_server_abnormal_toast = 2131889572;
    public static int vision_the_table_not_recognized_chanage_mode = 2131889573;
    public static int vision_the_table_not_recognized_try_again = 2131889574;
    public static int vision_the_text_not_recognized_chanage_mode = 2131889575;
    public static int vision_the_text_not_recognized_try_again = 2131889576;
    public static int vision_theater_address = 2131889577;
    public static int vision_theater_name = 2131889578;
    public static int vision_ticket_collection_information = 2131889579;
    public static int vision_ticket_gate = 2131889580;
    public static int vision_ticket_information = 2131889581;
    public static int vision_ticket_number = 2131889582;
    public static int vision_ticket_purchase = 2131889583;
    public static int vision_time_display_day = 2131889584;
    public static int vision_time_display_hour = 2131889585;
    public static int vision_time_display_minute = 2131889586;
    public static int vision_time_display_month = 2131889587;
    public static int vision_time_display_now = 2131889588;
    public static int vision_time_display_week = 2131889589;
    public static int vision_time_display_year = 2131889590;
    public static int vision_tomorrow = 2131889591;
    public static int vision_topic = 2131889592;
    public static int vision_touchscan_add_jovi_favourite = 2131889593;
    public static int vision_toutiao_version = 2131889594;
    public static int vision_tracking_number = 2131889595;
    public static int vision_train = 2131889596;
    public static int vision_train_passenger = 2131889597;
    /**
     * The value steps by two here: vision_train_passenger is 2131889597 and vision_translation is
     * 2131889599. Ids in this class are not guaranteed to be contiguous, so code must not derive
     * one id by adding an offset to another.
     */
    public static int vision_translation = 2131889599;
    public static int vision_travel_duration = 2131889600;
    public static int vision_trigger_the_app_settings = 2131889601;
    public static int vision_trigger_the_app_switch_settings = 2131889602;
    public static int vision_trigger_the_support_app_settings = 2131889603;
    public static int vision_trigger_the_support_app_switch_settings = 2131889604;
    public static int vision_turn_on = 2131889605;
    public static int vision_turned_on_from_the_desktop = 2131889606;
    public static int vision_unselect_all = 2131889607;
    public static int vision_url = 2131889608;
    public static int vision_user_service_agreement = 2131889609;
    public static int vision_vibrato = 2131889610;
    public static int vision_view_all_dishes = 2131889611;
    public static int vision_view_in_full_screen = 2131889612;
    public static int vision_ways_to_open_camera = 2131889613;
    public static int vision_ways_to_open_camera_browser = 2131889614;
    public static int vision_ways_to_open_camera_double_click = 2131889615;
    public static int vision_ways_to_open_camera_fast = 2131889616;
    public static int vision_ways_to_open_camera_fast_1 = 2131889617;
    public static int vision_ways_to_open_camera_fast_2 = 2131889618;
    public static int vision_ways_to_open_camera_floating_ball = 2131889619;
    public static int vision_ways_to_open_camera_global_search = 2131889620;
    public static int vision_ways_to_open_camera_key = 2131889621;
    public static int vision_ways_to_open_screen = 2131889622;
    public static int vision_ways_to_open_screen_fast = 2131889623;
    public static int vision_ways_to_open_screen_gallery = 2131889624;
    public static int vision_ways_to_open_screen_key = 2131889625;
    public static int vision_ways_to_open_screen_long_press = 2131889626;
    public static int vision_wiki = 2131889627;
    public static int vision_wisdom_vision_can_provide_text_extraction = 2131889628;
    public static int vision_wisdom_vision_can_provide_text_extraction_in_screen = 2131889629;
    public static int vision_with_food = 2131889630;
    public static int vision_word = 2131889631;
    public static int vision_word_segmentation_mode = 2131889632;
    public static int vision_zinc = 2131889633;

    /**
     * The values jump from 2131889633 (vision_zinc) to 2131889729 here, a step of 96. This is
     * another case where neighbouring fields are not consecutive numbers.
     */
    public static int volume_normal_use_guide_exit = 2131889729;
    public static int warm_prompt = 2131889730;
    public static int water_mark_dialog_hint = 2131889731;
    public static int watermark = 2131889732;
    public static int watermark_dialog_message = 2131889733;
    public static int watermark_dialog_title = 2131889734;
    public static int watermark_space_tips = 2131889735;
    public static int wechat_choose_picture = 2131889736;
    /**
     * The value steps by three, from 2131889736 (wechat_choose_picture) to 2131889739.
     */
    public static int wlan_dialog_info = 2131889739;
    public static int wlan_dialog_title = 2131889740;
    public static int word = 2131889741;
    public static int word_file = 2131889742;
    public static int word_no_text_recognized_tips = 2131889743;
    public static int word_recognize = 2131889744;
    /**
     * The value steps by two, from 2131889744 (word_recognize) to 2131889746.
     */
    public static int work = 2131889746;
    public static int working_data = 2131889747;
    public static int wrongbook_comment = 2131889748;
    public static int wrongbook_detail_title = 2131889749;
    public static int year_month_day = 2131889750;
    public static int zero_percent = 2131889751;
    /**
     * This is the largest value in the class at 2131889752. It still fits in a Java int, whose
     * maximum is 2147483647, leaving a margin of 15593895, so the field type is wide enough for
     * every value shown. All values here are positive, so a check of "id > 0" holds for each of
     * them.
     */
    public static int zero_zero = 2131889752;

    /**
     * The constructor is private so that no instance is ever created. Every member is static and
     * is reached as R$string.name.
     */
    private string() {
    }
        public static int all_pages = 0x7f120095;
        public static int app_label_iqiyi = 0x7f1200a0;
        public static int app_label_other_video_player = 0x7f1200a1;
        public static int app_label_tencent_video = 0x7f1200a2;
        public static int cancel = 0x7f1200e1;
        public static int card_text_copy = 0x7f1200ee;
        public static int card_wlan_connect_network_success = 0x7f1200fb;
        public static int card_wlan_connecting_network = 0x7f1200fc;
        public static int card_wlan_content_encryption = 0x7f1200fd;
        public static int card_wlan_content_password = 0x7f1200ff;
        public static int card_wlan_content_ssid = 0x7f120100;
        public static int card_wlan_match_network_fail = 0x7f120101;
        public static int card_wlan_ocr_connect = 0x7f120102;
        public static int card_wlan_ocr_connect_choose_wlan = 0x7f120103;
        public static int card_wlan_ocr_connect_success = 0x7f120105;
        public static int card_wlan_ocr_scan_title = 0x7f12010d;
        public static int cm_adjusted_cropping_area = 0x7f12013a;
        public static int cm_atom_app_note_insert_image = 0x7f120159;
        public static int cm_atom_note = 0x7f12015a;
        public static int cm_button = 0x7f120160;
        public static int cm_choose_map_app = 0x7f120167;
        public static int cm_clipping_area = 0x7f120169;
        public static int cm_content_empty_tip_1_split = 0x7f120179;
        public static int cm_content_empty_tip_2_split = 0x7f12017b;
        public static int cm_continue_visit = 0x7f12017c;
        public static int cm_continued_may_property_damage = 0x7f12017d;
        public static int cm_correction_question_result_plural_plural = 0x7f120184;
        public static int cm_correction_question_result_tip_new = 0x7f120189;
        public static int cm_double_tap_to_activate = 0x7f1201bd;
        public static int cm_exam_empty_tip_1_split = 0x7f1201c7;
        public static int cm_exam_empty_tip_2_split = 0x7f1201c8;
        public static int cm_format_place_holder = 0x7f1201d7;
        public static int cm_formula_empty_tip_1_split = 0x7f1201d8;
        public static int cm_formula_empty_tip_2_split = 0x7f1201d9;
        public static int cm_garbage_empty_tip_1_split = 0x7f1201e4;
        public static int cm_garbage_empty_tip_2_split = 0x7f1201e5;
        public static int cm_insert_atom_note = 0x7f120200;
        public static int cm_insert_note = 0x7f120201;
        public static int cm_literacy_empty_tip_1_split = 0x7f12020f;
        public static int cm_literacy_empty_tip_2_split = 0x7f120210;
        public static int cm_location_china = 0x7f120213;
        public static int cm_make_sure_website_is_secure = 0x7f12021d;
        public static int cm_malicious_url = 0x7f12021e;
        public static int cm_malicious_url_careful_operation = 0x7f12021f;
        public static int cm_network_failure_tip = 0x7f12023b;
        public static int cm_network_failure_tip_2 = 0x7f12023c;
        public static int cm_no_excel_document = 0x7f120241;
        public static int cm_now_scan_code = 0x7f120249;
        public static int cm_open_wechat_tips = 0x7f120253;
        public static int cm_pc_suite_not_support_tips = 0x7f12025f;
        public static int cm_pdd = 0x7f12027c;
        public static int cm_person_empty_tip_1_split = 0x7f12029a;
        public static int cm_play_music = 0x7f1202dd;
        public static int cm_qr_empty_tip_1_split = 0x7f1202f0;
        public static int cm_reselect_recognition_area = 0x7f1202fb;
        public static int cm_results_card_control = 0x7f1202fc;
        public static int cm_search_music = 0x7f120312;
        public static int cm_server_error = 0x7f12031b;
        public static int cm_server_error_without_commra = 0x7f12031c;
        public static int cm_suggest_others = 0x7f120336;
        public static int cm_translate_empty_tip_1_split = 0x7f12035f;
        public static int cm_translate_empty_tip_2_split = 0x7f120360;
        public static int cm_two_finger_down_collapse = 0x7f120366;
        public static int cm_two_finger_up_expand = 0x7f120368;
        public static int cm_vision_install = 0x7f120375;
        public static int cm_vision_join_atom_msg = 0x7f120376;
        public static int cm_vision_joined_atom_msg = 0x7f120378;
        public static int cm_vivo_notes_or_documents = 0x7f120386;
        public static int cm_vivo_shopping = 0x7f120387;
        public static int cm_website_no_risk_detected = 0x7f120389;
        public static int cm_website_unable_identify_security = 0x7f12038a;
        public static int commom_open_failed_tips = 0x7f1203a7;
        public static int common_check_express = 0x7f1203b1;
        public static int common_close = 0x7f1203b2;
        public static int common_creating_document = 0x7f1203ba;
        public static int common_inquire = 0x7f1203dc;
        public static int common_no_query_result_please_check = 0x7f1203e1;
        public static int common_querying = 0x7f1203ec;
        public static int connect_wlan = 0x7f120413;
        public static int correction_result_card_menu_answer_inaccurate = 0x7f120477;
        public static int cs_card_garbage_classify_content = 0x7f12048a;
        public static int cs_card_garbage_classify_tip = 0x7f12048b;
        public static int cs_card_garbage_title_no_rubbish_non_trans = 0x7f12048e;
        public static int cs_card_garbage_title_non_trans = 0x7f12048f;
        public static int cs_create_file_name = 0x7f120493;
        public static int cs_device_filemanager = 0x7f120497;
        public static int cs_device_localfile = 0x7f120498;
        public static int cs_file_already_exst = 0x7f1204ad;
        public static int cs_file_exists = 0x7f1204ae;
        public static int cs_file_location_tip = 0x7f1204af;
        public static int cs_file_save_result = 0x7f1204b1;
        public static int cs_file_save_result_check = 0x7f1204b2;
        public static int cs_office_default_path = 0x7f1204c7;
        public static int cs_save_file = 0x7f1204d1;
        public static int cs_save_success = 0x7f1204d4;
        public static int cs_scan_no_display = 0x7f1204d5;
        public static int cs_scan_wechat_no_support_tip = 0x7f1204d6;
        public static int cs_scan_wechat_ok = 0x7f1204d7;
        public static int cs_text_max_len = 0x7f1204e0;
        public static int current_page = 0x7f1204e6;
        public static int delivery_baishi = 0x7f1204f9;
        public static int delivery_jingdong = 0x7f1204fb;
        public static int delivery_shentong = 0x7f1204fc;
        public static int delivery_shunfeng = 0x7f1204fd;
        public static int delivery_tiantian = 0x7f1204fe;
        public static int delivery_yuantong = 0x7f1204ff;
        public static int delivery_yunda = 0x7f120500;
        public static int delivery_zhaijisong = 0x7f120501;
        public static int delivery_zhongtong = 0x7f120502;
        public static int discard = 0x7f120516;
        public static int discard_current_operation = 0x7f120517;
        public static int full_screen_mode = 0x7f12062d;
        public static int has_copy = 0x7f120665;
        public static int id_card_address = 0x7f120670;
        public static int is_executing = 0x7f120682;
        public static int jovi_edit = 0x7f12068c;
        public static int jovi_scan_not_support_drag = 0x7f120693;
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
        public static int left_down = 0x7f1206c2;
        public static int left_up = 0x7f1206c3;
        public static int livetext_btn = 0x7f1206d0;
        public static int livetext_btn_close_hint = 0x7f1206d6;
        public static int music_recognition_no_result = 0x7f120869;
        public static int music_recognition_no_result_button = 0x7f12086a;
        public static int new_atom_note = 0x7f12088f;
        public static int normal_error_toast = 0x7f1208b1;
        public static int permission_tips_text_1 = 0x7f120933;
        public static int permission_tips_text_2 = 0x7f120934;
        public static int permission_tips_text_3 = 0x7f120935;
        public static int permission_tips_text_4 = 0x7f120936;
        public static int permission_tips_text_5 = 0x7f120937;
        public static int permission_tips_text_6 = 0x7f120938;
        public static int permission_tips_text_7 = 0x7f120939;
        public static int permission_tips_text_8 = 0x7f12093a;
        public static int play_error = 0x7f120964;
        public static int question_result_result_3 = 0x7f1209bb;
        public static int result_title_goods = 0x7f1209fc;
        public static int result_title_recognize_result = 0x7f1209ff;
        public static int resultpage_download_preview = 0x7f120a0b;
        public static int retake_photo = 0x7f120a14;
        public static int right_down = 0x7f120a1b;
        public static int right_up = 0x7f120a1c;
        public static int rp_all_day = 0x7f120a20;
        public static int rp_check_abandon_operation = 0x7f120a28;
        public static int rp_choose_source = 0x7f120a2a;
        public static int rp_clip_board = 0x7f120a2b;
        public static int rp_clip_board_paste = 0x7f120a2c;
        public static int rp_collapse_image = 0x7f120a2d;
        public static int rp_commit_tips = 0x7f120a2e;
        public static int rp_create_schedule = 0x7f120a35;
        public static int rp_create_schedule_to_calendar = 0x7f120a36;
        public static int rp_create_schedule_to_result = 0x7f120a37;
        public static int rp_crop_tip = 0x7f120a38;
        public static int rp_favorites_imusic_tip = 0x7f120a39;
        public static int rp_favorites_tip = 0x7f120a3a;
        public static int rp_more_products = 0x7f120a3f;
        public static int rp_network_data_dialog_confirm = 0x7f120a46;
        public static int rp_network_data_dialog_content = 0x7f120a47;
        public static int rp_network_data_dialog_no_tips = 0x7f120a48;
        public static int rp_network_data_dialog_tips = 0x7f120a49;
        public static int rp_notification_remind = 0x7f120a4c;
        public static int rp_office_pad_default_path = 0x7f120a4e;
        public static int rp_open_pdd = 0x7f120a50;
        public static int rp_original_image_comparison = 0x7f120a51;
        public static int rp_pdd_good_count = 0x7f120a53;
        public static int rp_recognize = 0x7f120a57;
        public static int rp_result_calendar = 0x7f120a58;
        public static int rp_result_correct = 0x7f120a5a;
        public static int rp_result_not_right = 0x7f120a5c;
        public static int rp_result_scan = 0x7f120a60;
        public static int rp_result_text_extract = 0x7f120a63;
        public static int rp_save_picture_tip = 0x7f120a64;
        public static int rp_scan_userchoose_open_with_alipay = 0x7f120a6c;
        public static int rp_scan_userchoose_open_with_weixin = 0x7f120a6e;
        public static int rp_schedule_saved = 0x7f120a6f;
        public static int rp_support_question_type = 0x7f120a75;
        public static int rp_unknown_delivery = 0x7f120a7f;
        public static int rp_wlan_failure_tip = 0x7f120a85;
        public static int scan_missing_message = 0x7f120aa7;
        public static int share = 0x7f120ae1;
        public static int tip = 0x7f120b7e;
        public static int tips = 0x7f120b83;
        public static int vcode_page_pic = 0x7f120c0d;
        public static int vision_access_net_message = 0x7f120c26;
        public static int vision_add_to_favorites = 0x7f120c29;
        public static int vision_added_to_app = 0x7f120c2a;
        public static int vision_added_to_atom_msg = 0x7f120c2b;
        public static int vision_added_to_jovi = 0x7f120c2c;
        public static int vision_address = 0x7f120c2d;
        public static int vision_album = 0x7f120c3c;
        public static int vision_album_name = 0x7f120c3d;
        public static int id_card_birthday = 0x7f120671;
        public static int id_card_gender = 0x7f120672;
        public static int id_card_idcode = 0x7f120673;
        public static int id_card_name = 0x7f120674;
        public static int id_card_nationality = 0x7f120675;
        public static int name_card_address = 0x7f12086e;
        public static int name_card_birthday = 0x7f12086f;
        public static int name_card_cell_phone = 0x7f120870;
        public static int name_card_company = 0x7f120871;
        public static int name_card_e_mail = 0x7f120873;
        public static int name_card_fax = 0x7f120874;
        public static int name_card_job_title = 0x7f120876;
        public static int name_card_nickname = 0x7f120877;
        public static int name_card_person_name = 0x7f120878;
        public static int name_card_phone_num = 0x7f120879;
        public static int name_card_postcode = 0x7f12087a;
        public static int name_card_py_name = 0x7f12087b;
        public static int name_card_remark = 0x7f12087c;
        public static int name_card_social_account = 0x7f12087d;
        public static int add_photo = 0x7f120025;
        public static int ai_name_loading = 0x7f120055;
        public static int ai_name_loading2 = 0x7f120056;
        public static int ai_summary_loading = 0x7f12008b;
        public static int ai_summary_loading2 = 0x7f12008c;
        public static int ai_summary_start = 0x7f120090;
        public static int all_select = 0x7f120096;
        public static int app_name = 0x7f1200a3;
        public static int base_color_talkback = 0x7f1200c1;
        public static int camera_exception = 0x7f1200d7;
        public static int can_not_recognized_photo = 0x7f1200e0;
        public static int cancel_error_deal_pic_fail = 0x7f1200e4;
        public static int card_scan = 0x7f1200eb;
        public static int card_type_crop_card = 0x7f1200f0;
        public static int card_type_crop_household = 0x7f1200f1;
        public static int card_type_crop_idcard = 0x7f1200f2;
        public static int card_type_crop_road_worthiness = 0x7f1200f3;
        public static int cb_create_document = 0x7f120111;
        public static int chs_language = 0x7f12011e;
        public static int clear_watermark = 0x7f120125;
        public static int click_reprocess = 0x7f120127;
        public static int clip_failed = 0x7f12012c;
        public static int cm_app_unsupport_mutli_share = 0x7f120157;
        public static int cm_atom_note_insert_image = 0x7f12015b;
        public static int cm_content_description_edit_file_title = 0x7f120172;
        public static int cm_content_description_picture_item_view = 0x7f120175;
        public static int cm_content_description_preview_view = 0x7f120176;
        public static int cm_content_description_repaie_view = 0x7f120177;
        public static int cm_description_already_chosen = 0x7f12018f;
        public static int cm_description_already_unchosen = 0x7f120192;
        public static int cm_description_back = 0x7f120193;
        public static int cm_description_edit_view_clean = 0x7f120199;
        public static int cm_description_file_type_folder = 0x7f12019d;
        public static int cm_description_picture_detail = 0x7f1201a5;
        public static int cm_description_select_file_details = 0x7f1201af;
        public static int cm_double_tap_to_disabled = 0x7f1201c0;
        public static int cm_doucment_extra_title = 0x7f1201c1;
        public static int cm_exit_check_mode_tips_v1 = 0x7f1201cc;
        public static int cm_generate_documentation = 0x7f1201e6;
        public static int cm_give_up = 0x7f1201f2;
        public static int cm_install_app = 0x7f120202;
        public static int cm_install_app_message = 0x7f120203;
        public static int cm_load_fail_check_net = 0x7f120211;
        public static int cm_loading = 0x7f120212;
        public static int cm_mistakes_name = 0x7f120230;
        public static int cm_network_anomalies_try_again = 0x7f12023a;
        public static int cm_now_extract_text = 0x7f120242;
        public static int cm_now_formula_correction = 0x7f120244;
        public static int cm_now_garbage_classification = 0x7f120245;
        public static int cm_now_literacy = 0x7f120246;
        public static int cm_now_recognize_people = 0x7f120247;
        public static int cm_now_recognize_picture = 0x7f120248;
        public static int cm_now_search = 0x7f12024a;
        public static int cm_now_wiki = 0x7f12024b;
        public static int cm_save_to_album = 0x7f120301;
        public static int cm_save_to_loacl = 0x7f120302;
        public static int cm_search_result = 0x7f120313;
        public static int cm_share_image = 0x7f120324;
        public static int cm_share_to_qqfriend = 0x7f120325;
        public static int cm_share_to_wxfriend = 0x7f120326;
        public static int cm_sort = 0x7f120333;
        public static int cm_take_document_close_tips = 0x7f120339;
        public static int cm_take_pic_close_tips = 0x7f12033a;
        public static int cm_zip_share = 0x7f120395;
        public static int cm_zip_succeed = 0x7f120396;
        public static int cm_ziping = 0x7f120397;
        public static int color_ai_ultra_clear = 0x7f12039a;
        public static int color_black_white = 0x7f12039c;
        public static int color_gray = 0x7f1203a0;
        public static int color_hand_write_erase = 0x7f1203a1;
        public static int color_heighten = 0x7f1203a2;
        public static int color_original = 0x7f1203a3;
        public static int color_rise_light = 0x7f1203a4;
        public static int color_soft = 0x7f1203a5;
        public static int come_to_max_text_size = 0x7f1203a6;
        public static int common_office_edit_done = 0x7f1203e2;
        public static int commont_tips_no_network_need_to_check = 0x7f120404;
        public static int commont_tips_recognize_fail_try_again = 0x7f120405;
        public static int commont_tips_server_exception_need_to_check = 0x7f120406;
        public static int confirm = 0x7f12040b;
        public static int conform = 0x7f12040e;
        public static int connect_data_network = 0x7f12040f;
        public static int connect_tip_title = 0x7f120412;
        public static int continue_connect_data_network = 0x7f120417;
        public static int continue_now = 0x7f120419;
        public static int copied = 0x7f12046f;
        public static int copy_all_text = 0x7f120472;
        public static int copy_not_empty = 0x7f120473;
        public static int course_extract_error = 0x7f12047c;
        public static int cs_code_type_fc = 0x7f120490;
        public static int cs_code_type_ofo = 0x7f120491;
        public static int cs_code_type_polymer = 0x7f120492;
        public static int cs_loading = 0x7f1204b8;
        public static int default_save_location_2 = 0x7f1204f0;
        public static int default_save_location_3 = 0x7f1204f1;
        public static int default_save_location_3_overseas = 0x7f1204f2;
        public static int default_stamp_delete_tips = 0x7f1204f3;
        public static int default_watermark_text = 0x7f1204f4;
        public static int delete = 0x7f1204f6;
        public static int dialog_btn_view = 0x7f120504;
        public static int dialog_cancel = 0x7f120505;
        public static int dialog_continue = 0x7f120507;
        public static int dialog_copy_message = 0x7f120508;
        public static int dialog_import_message = 0x7f120509;
        public static int dialog_move_fail_for_current_folder = 0x7f12050a;
        public static int dialog_move_message = 0x7f12050b;
        public static int diloag_enable_five_folder = 0x7f120513;
        public static int do_demoire = 0x7f12051d;
        public static int doc_scan = 0x7f120522;
        public static int document_check = 0x7f120523;
        public static int document_tab = 0x7f120529;
        public static int edit_reorder = 0x7f120532;
        public static int edit_retake = 0x7f120533;
        public static int english_language = 0x7f120539;
        public static int excel_file = 0x7f120547;
        public static int excel_no_text_recognized_tips = 0x7f120548;
        public static int file_action_print = 0x7f12055c;
        public static int file_already_exist_in_folder = 0x7f12055d;
        public static int file_attr_path = 0x7f12055f;
        public static int file_does_not_exist = 0x7f120565;
        public static int file_expand = 0x7f120566;
        public static int file_fragment = 0x7f12056a;
        public static int file_home = 0x7f12056b;
        public static int file_list_group_folder = 0x7f12056d;
        public static int file_move_finish = 0x7f120570;
        public static int file_name_doc = 0x7f120575;
        public static int file_name_hand_write_erase = 0x7f120579;
        public static int file_name_space_tips = 0x7f12057e;
        public static int file_not_filtered = 0x7f120581;
        public static int file_select_item = 0x7f120582;
        public static int file_show_part = 0x7f120585;
        public static int file_tips_delete_all_document = 0x7f120591;
        public static int file_tips_delete_dialog_title = 0x7f120592;
        public static int file_tips_delete_dialog_title_selected = 0x7f120593;
        public static int file_tips_delete_document = 0x7f120594;
        public static int file_tips_delete_picture = 0x7f120596;
        public static int file_tips_delete_picture_all = 0x7f120597;
        public static int file_tips_delete_picture_all_title = 0x7f120598;
        public static int file_tips_empty_name = 0x7f12059c;
        public static int finish = 0x7f1205a1;
        public static int finish_save_to_local = 0x7f1205a8;
        public static int folder1_name_already_exists = 0x7f1205b2;
        public static int folder_rename_dialog_title = 0x7f1205b8;
        public static int folder_selected_num = 0x7f1205b9;
        public static int generate_ppt = 0x7f120635;
        public static int generator_txt_fail = 0x7f120638;
        public static int hand_write_erase_next_dialog_msg = 0x7f120662;
        public static int hand_write_signature_view_tint = 0x7f120664;
        public static int hd_million_pixels = 0x7f120666;
        public static int hide_origin_pic = 0x7f120668;
        public static int ignore = 0x7f120676;
        public static int img_save_to_gallery_success = 0x7f120679;
        public static int install_app_message_alipay = 0x7f120681;
        public static int jovi_dish_first_use_confirm = 0x7f120687;
        public static int jovi_dish_tip_language = 0x7f12068b;
        public static int jovi_share = 0x7f120695;
        public static int net_connect_time_out_no_get_data = 0x7f120884;
        public static int net_error_deal_pic_fail = 0x7f120886;
        public static int new_file_tips_delete_picture = 0x7f120890;
        public static int new_folder = 0x7f120891;
        public static int new_retake_delete_cur_pics_tip = 0x7f120894;
        public static int new_tips_back_clear_modify_content = 0x7f120897;
        public static int next_page = 0x7f12089d;
        public static int no_file = 0x7f1208a2;
        public static int no_intent_select = 0x7f1208a4;
        public static int no_picture_selected = 0x7f1208a7;
        public static int note_insert_image = 0x7f1208b6;
        public static int ocr_no_result = 0x7f1208ba;
        public static int office_edit_page = 0x7f1208bc;
        public static int pdf_file = 0x7f120921;
        public static int pdf_file_share_one = 0x7f120922;
        public static int pdf_save_dialog_msg = 0x7f120923;
        public static int permission_title = 0x7f12093b;
        public static int permission_toast_text_1 = 0x7f120943;
        public static int permission_toast_text_2 = 0x7f120944;
        public static int permission_toast_text_3 = 0x7f120945;
        public static int permission_toast_text_4 = 0x7f120946;
        public static int picture_is_max_tips = 0x7f120960;
        public static int pixels = 0x7f120963;
        public static int ppt_file = 0x7f12097b;
        public static int ppt_generate_failed = 0x7f12097c;
        public static int ppt_preview_fail_dialog_retry = 0x7f12097f;
        public static int pre_page = 0x7f120984;
        public static int preview_compare = 0x7f120995;
        public static int print_fail = 0x7f12099b;
        public static int recon_error_do_again = 0x7f1209d5;
        public static int rename_content_length = 0x7f1209df;
        public static int rename_text = 0x7f1209e1;
        public static int repair = 0x7f1209e2;
        public static int repair_icon_denone = 0x7f1209e4;
        public static int repair_icon_deshadow = 0x7f1209e5;
        public static int request_timeout = 0x7f1209e6;
        public static int result_research_translate = 0x7f1209f8;
        public static int result_title_wlan = 0x7f120a01;
        public static int resultpage_choose_item = 0x7f120a03;
        public static int resultpage_click_view = 0x7f120a04;
        public static int resultpage_create_document_done = 0x7f120a06;
        public static int resultpage_creating_document = 0x7f120a09;
        public static int resultpage_has_choose_image_item = 0x7f120a0e;
        public static int resultpage_no_document_tip = 0x7f120a10;
        public static int retake_select_all_page = 0x7f120a15;
        public static int retake_select_first_page = 0x7f120a16;
        public static int retake_select_second_page = 0x7f120a17;
        public static int rp_can_not_change_wlan = 0x7f120a27;
        public static int rp_check_delete_page = 0x7f120a29;
        public static int rp_image_save_succeed = 0x7f129000;
        public static int rp_overseas_alert = 0x7f120a52;
        public static int rp_result_common = 0x7f120a59;
        public static int rp_result_garbage = 0x7f120a5b;
        public static int rp_result_person = 0x7f120a5d;
        public static int rp_result_picture = 0x7f120a5e;
        public static int rp_result_taokey = 0x7f120a61;
        public static int rp_result_text = 0x7f120a62;
        public static int rp_save_select_translate_original = 0x7f120a66;
        public static int rp_save_select_translate_original_save_succeed = 0x7f129002;
        public static int rp_save_select_translate_original_save_succeed_jovi_lens = 0x7f120a67;
        public static int rp_save_select_translate_translated = 0x7f120a68;
        public static int rp_save_select_translate_translated_save_succeed = 0x7f129001;
        public static int rp_save_select_translate_translated_save_succeed_jovi_lens = 0x7f120a69;
        public static int rp_search_question = 0x7f120a71;
        public static int rp_touch_screen_to_original = 0x7f120a79;
        public static int rp_translating = 0x7f120a7e;
        public static int save_and_share = 0x7f120a8e;
        public static int save_dialog_title2 = 0x7f120a91;
        public static int save_picture = 0x7f120a95;
        public static int scan_edit_abandon_operation_tip = 0x7f120aa5;
        public static int scan_seal_no_result = 0x7f120aab;
        public static int scan_signature_no_result = 0x7f120aad;
        public static int scan_tab = 0x7f120aae;
        public static int sd_million_pixels = 0x7f120ab2;
        public static int select_all_range = 0x7f120ac2;
        public static int select_auto_range = 0x7f120ac4;
        public static int selector_easy_photos = 0x7f120acb;
        public static int server_error_deal_pic_fail = 0x7f120ad9;
        public static int server_error_no_get_data = 0x7f120ada;
        public static int server_error_try_again_later = 0x7f120adb;
        public static int share_app_image_desc = 0x7f120ae6;
        public static int share_app_target_qq = 0x7f120af5;
        public static int share_app_target_wechat = 0x7f120af7;
        public static int share_more = 0x7f120b06;
        public static int share_to_pc = 0x7f120b0b;
        public static int show_origin_pic = 0x7f120b0d;
        public static int signature = 0x7f120b19;
        public static int signature_deleted = 0x7f120b1b;
        public static int signature_style = 0x7f120b1c;
        public static int space_tips = 0x7f120b22;
        public static int special_char = 0x7f120b23;
        public static int special_char_no_support_tips1 = 0x7f120b25;
        public static int stamp = 0x7f120b26;
        public static int stamp_deleted = 0x7f120b27;
        public static int stamp_style = 0x7f120b2a;
        public static int super_clear_pixels = 0x7f120b43;
        public static int sync_no_net_tip = 0x7f120b4b;
        public static int tips_signature_clear = 0x7f120b89;
        public static int toast_create_excel_fail = 0x7f120b8c;
        public static int toast_create_pdf_fail = 0x7f120b8d;
        public static int toast_create_ppt_fail = 0x7f120b8e;
        public static int txt_file = 0x7f120bdf;
        public static int update_app_message_alipay = 0x7f120be3;
        public static int update_app_message_app_name = 0x7f120be4;
        public static int update_app_message_mobike = 0x7f120be5;
        public static int update_now = 0x7f120be7;
        public static int update_time_message = 0x7f120be9;
        public static int update_time_title = 0x7f120bea;
        public static int vcode_page_doc_check = 0x7f120bf5;
        public static int vcode_page_farch_fview_tablerec = 0x7f120bfc;
        public static int vcode_page_farch_fview_textrec = 0x7f120bfd;
        public static int vcode_page_file_manage_detail = 0x7f120c00;
        public static int vcode_page_fm_doc = 0x7f120c02;
        public static int vcode_page_fm_sfile = 0x7f120c03;
        public static int vcode_page_fscan_fview_tablerec = 0x7f120c07;
        public static int vcode_page_fscan_fview_textrec = 0x7f120c08;
        public static int vcode_page_recpro = 0x7f120c13;
        public static int vcode_page_scanres_tablerec = 0x7f120c18;
        public static int vcode_page_scanres_textrec = 0x7f120c19;
        public static int vcode_page_sfinish = 0x7f120c1b;
        public static int toast_create_word_fail = 0x7f120b8f;
        public static int file_move = 0x7f12a808;
        public static int adjust_pic = 0x7f12002c;
        public static int cm_disagree = 0x7f1201b6;
        public static int cm_setting_provision_agree = 0x7f120323;
        public static int continue_to_add = 0x7f12041b;
        public static int sign_hand_write = 0x7f120b15;
        public static int sign_scan = 0x7f120b16;
        public static int sign_scan_from_album = 0x7f120b17;
        public static int stamp_from_album = 0x7f120b28;
        public static int stamp_scan = 0x7f120b29;
        public static int support_max_picture_on_text_recognize = 0x7f120b44;
        public static int take_recognize = 0x7f120b4f;
        public static int this_pic_is_not_exist = 0x7f120b7b;
        public static int vision_agreement_and_privacy_statement_title_part_1_std2144 = 0x7f120c35;
        public static int vision_agreement_and_privacy_statement_title_part_2_std2144 = 0x7f120c37;
        public static int vision_agreement_privacy_statement_in_signature_and_stamp = 0x7f120c3a;
        public static int repair_tip = 0x7f128800;
    }

    public static final class color {
        public static int setting_page_bg_color = 0x7f06091e;
        public static int Quaternary_background = 0x7f06002a;
        public static int black = 0x7f060088;
        public static int cs_bg_bottom_bar_night = 0x7f060152;
        public static int cs_text_bottom_bar_night = 0x7f06015a;
        public static int cs_text_bottom_bar_normal = 0x7f06015c;
        public static int funtouch_os_11_model_color = 0x7f0601ea;
        public static int rp_delete_color_selector = 0x7f0608ab;
        public static int white = 0x7f060ad7;
        public static int Brand_neutral_color = 0x7f060005;
        public static int ai_identification_text_color = 0x7f060065;
        public static int bomb_view_arrow = 0x7f060095;
        public static int bomb_view_arrow_night = 0x7f060096;
        public static int calendar_card_main_calendar = 0x7f0600a8;
        public static int calendar_card_main_calendar_title = 0x7f0600a9;
        public static int calendar_card_other_calendar = 0x7f0600aa;
        public static int card_content_title_color = 0x7f0600b3;
        public static int card_delivery_status_history = 0x7f0600b4;
        public static int card_divider_color = 0x7f0600b5;
        public static int card_divider_color_night = 0x7f0600b6;
        public static int card_layout_bottom_bg_color_night = 0x7f0600b8;
        public static int card_line_bg_night = 0x7f0600b9;
        public static int card_text_color_black = 0x7f0600bb;
        public static int card_text_translate_origin_night = 0x7f0600bd;
        public static int cm_camera_os2_color = 0x7f0600df;
        public static int cm_no_data_card_btn = 0x7f0600ec;
        public static int correction_card_bg = 0x7f060140;
        public static int correction_card_container_bg_night = 0x7f060142;
        public static int correction_card_title = 0x7f060143;
        public static int correction_card_title_night = 0x7f060144;
        public static int correction_result_bottom_bg = 0x7f060145;
        public static int correction_right_tv_color = 0x7f060146;
        public static int correction_title_color = 0x7f060148;
        public static int correction_wrong_tv_color = 0x7f06014a;
        public static int crop_corner_clor = 0x7f06014b;
        public static int crop_line_clor = 0x7f06014c;
        public static int crop_outline_color = 0x7f06014e;
        public static int dark = 0x7f060164;
        public static int delivery_card_edit_lint_color = 0x7f06016e;
        public static int delivery_card_edit_lint_color_night = 0x7f06016f;
        public static int edit_and_result_bg = 0x7f0601ba;
        public static int function_bottom_text_color = 0x7f0601e3;
        public static int function_bottom_text_color_night = 0x7f0601e4;
        public static int hand_write_error_bg_color = 0x7f0601f2;
        public static int line_color = 0x7f060216;
        public static int line_color_night = 0x7f060217;
        public static int main_tab_text_color_night = 0x7f060406;
        public static int makeup_card_load_fail_color = 0x7f06040e;
        public static int mask_color = 0x7f060410;
        public static int music_deselect_color = 0x7f06050b;
        public static int music_rec_bg = 0x7f06050c;
        public static int music_select_color = 0x7f060514;
        public static int navigation_bar_color = 0x7f060516;
        public static int pad_recoment_btn_color = 0x7f06082d;
        public static int press_bg_color = 0x7f06083f;
        public static int radio_button_theme_text_color = 0x7f06085b;
        public static int radio_button_theme_text_color_night = 0x7f06085c;
        public static int radio_button_unselsect_theme_text_color = 0x7f06085d;
        public static int rect_color = 0x7f060869;
        public static int rp_bomb_full_text_color = 0x7f06087f;
        public static int rp_bomb_full_text_color_night = 0x7f060880;
        public static int rp_bomb_item_special_text_color = 0x7f060884;
        public static int rp_bomb_item_text_selected_color = 0x7f060885;
        public static int rp_bomb_item_text_unselected_color = 0x7f060886;
        public static int rp_bomb_item_text_unselected_color_night = 0x7f060887;
        public static int rp_bomb_menu_ic_color = 0x7f060888;
        public static int rp_bomb_menu_ic_color_night = 0x7f060889;
        public static int rp_bomb_tab_unselect_color = 0x7f06088b;
        public static int rp_bomb_view_bg_color = 0x7f06088e;
        public static int rp_bomb_view_bg_color_night_card = 0x7f060890;
        public static int rp_calendar_item_line_bg = 0x7f060892;
        public static int rp_calendar_item_line_bg_night = 0x7f060893;
        public static int rp_card_bg_color = 0x7f060899;
        public static int rp_card_bg_color_night = 0x7f06089a;
        public static int rp_card_layout_bottom_bg_color = 0x7f06089d;
        public static int rp_card_page_bg_color_night = 0x7f06089e;
        public static int rp_correction_indicator_item_bg_color_unselected = 0x7f0608a0;
        public static int rp_correction_indicator_item_bg_color_unselected_night = 0x7f0608a1;
        public static int rp_correction_indicator_text = 0x7f0608a2;
        public static int rp_correction_indicator_text_copilot = 0x7f0608a3;
        public static int rp_correction_indicator_text_copilot_night = 0x7f0608a4;
        public static int rp_correction_indicator_text_night = 0x7f0608a5;
        public static int rp_correction_indicator_text_select = 0x7f0608a6;
        public static int rp_correction_rect_color = 0x7f0608a9;
        public static int rp_edit_text_color = 0x7f0608ac;
        public static int rp_function_icon_color_disabled = 0x7f0608b0;
        public static int rp_function_icon_color_disabled_night = 0x7f0608b1;
        public static int rp_function_icon_color_enabled = 0x7f0608b2;
        public static int rp_function_icon_color_enabled_night = 0x7f0608b3;
        public static int rp_function_item_bg = 0x7f0608b4;
        public static int rp_function_item_bg_night = 0x7f0608b5;
        public static int rp_function_item_taokey_bg = 0x7f0608b6;
        public static int rp_function_text_color_disabled = 0x7f0608b9;
        public static int rp_function_text_color_disabled_night = 0x7f0608ba;
        public static int rp_function_text_color_enabled = 0x7f0608bb;
        public static int rp_function_text_color_enabled_night = 0x7f0608bc;
        public static int rp_group_title_text_color_night = 0x7f0608be;
        public static int rp_no_data_btn_color = 0x7f0608c1;
        public static int rp_office_button_color = 0x7f0608c3;
        public static int rp_result_page_bottom_icon_bg = 0x7f0608ce;
        public static int rp_tab_switch_selected_text_color = 0x7f0608d2;
        public static int rp_tab_switch_unselected_text_color = 0x7f0608d3;
        public static int rp_tag_switch_bg_color = 0x7f0608d4;
        public static int rp_tag_switch_bg_color_night = 0x7f0608d5;
        public static int rp_train_ticket_bg = 0x7f0608d6;
        public static int rp_train_ticket_line_bg = 0x7f0608d7;
        public static int rp_vbounce_layout_handler_color = 0x7f0608d8;
        public static int rp_vbounce_layout_handler_color_night = 0x7f0608d9;
        public static int save_office_path_color = 0x7f0608dd;
        public static int save_office_tips_color = 0x7f0608de;
        public static int spinner_shadow_color = 0x7f06093c;
        public static int support_types_text_is_night_mode = 0x7f060948;
        public static int support_types_text_no_night_mode = 0x7f060949;
        public static int taokey_card_text_color = 0x7f060969;
        public static int template_card_placeholder_bg_color = 0x7f06096e;
        public static int template_card_placeholder_bg_color_night = 0x7f06096f;
        public static int template_card_source_info_color = 0x7f060970;
        public static int template_card_title_text_color = 0x7f060973;
        public static int torviria_button_fill_gray_color_rom13_0 = 0x7f060573;
        public static int torviria_button_fill_gray_text_color_rom13_0 = 0x7f060575;
        public static int translate_divider_color = 0x7f0609a4;
        public static int transparent = 0x7f0609ab;
        public static int vbounce_layout_bg_color = 0x7f0609b0;
        public static int vtouch_theme_color = 0x7f060ad3;
        public static int wifi_ocr_bottom_ll_wlan_tip_is_night_mode = 0x7f060adb;
        public static int wifi_ocr_bottom_ll_wlan_tip_no_night_mode = 0x7f060adc;
        public static int cs_popupwindow_item_text_color = 0x7f060156;
        public static int Brand_function = 0x7f060002;
        public static int Brand_selected_function = 0x7f060008;
        public static int Fifth_gray = 0x7f06000f;
        public static int Fifth_gray_night = 0x7f060010;
        public static int Fifth_info = 0x7f060011;
        public static int Primary_Divider = 0x7f060018;
        public static int Primary_background = 0x7f06001c;
        public static int Quaternary_info = 0x7f06002c;
        public static int Secondary_info = 0x7f060033;
        public static int Sixth_background = 0x7f060039;
        public static int Tertiary_background = 0x7f06003e;
        public static int Tertiary_background_night = 0x7f06003f;
        public static int Text_black = 0x7f060044;
        public static int blank_view_text_color = 0x7f060092;
        public static int bottom_menu_color_selector = 0x7f06009a;
        public static int btn_bg_show_hide = 0x7f0600a1;
        public static int card_background_color = 0x7f0600b1;
        public static int check_box_color_unchecked_os11 = 0x7f0600c5;
        public static int cm_color_item_text_unselect = 0x7f0600e3;
        public static int cm_dialog_tutorial_view_body_text_color_not_in_screen = 0x7f0600e5;
        public static int cm_linear_toolbar_bg_color = 0x7f0600ea;
        public static int color_text_color_black_selector = 0x7f06011f;
        public static int common_share_title_text_color = 0x7f06013d;
        public static int correction_card_bg_night = 0x7f060141;
        public static int default_shadow_color = 0x7f06016a;
        public static int default_shadowback_color = 0x7f06016b;
        public static int dialog_bg_night = 0x7f060199;
        public static int dialog_content_text_color_night = 0x7f06019c;
        public static int dialog_edit_bottom_transverse_line_bg = 0x7f06019e;
        public static int dialog_edit_text_color_night = 0x7f0601a0;
        public static int doc_fragment_tip_text_color = 0x7f0601b7;
        public static int file_item_list_content_color = 0x7f0601cc;
        public static int file_item_list_first_title_color = 0x7f0601cd;
        public static int fragment_file_home_container_bg = 0x7f0601e1;
        public static int fragment_file_home_container_bg_stroke = 0x7f0601e2;
        public static int item_file_round_color = 0x7f06020c;
        public static int iv_doc_content_background = 0x7f06020e;
        public static int main_background = 0x7f0603df;
        public static int main_item_background = 0x7f0603ef;
        public static int main_title_color_night = 0x7f060408;
        public static int pad_main_fragment_item_title_text_color = 0x7f06082b;
        public static int picture_edit_add_bg = 0x7f060835;
        public static int picture_edit_color_panel = 0x7f060836;
        public static int pop_window_name_color = 0x7f060839;
        public static int preview_dialog_window = 0x7f060840;
        public static int radio_button_bg_color = 0x7f060857;
        public static int radio_button_text_color = 0x7f060858;
        public static int recong_bottom_bar_cut_line_night = 0x7f060862;
        public static int rename_clear_color = 0x7f06086b;
        public static int repair_card_view_bg_color_night = 0x7f06086c;
        public static int repair_crop_view_bg_color_night = 0x7f06086d;
        public static int repair_no_select_icon_color_night = 0x7f06086e;
        public static int repair_select_board_color_night = 0x7f06086f;
        public static int result_bottom_sheet_bg_color = 0x7f060877;
        public static int rp_group_progress_text_color_night = 0x7f0608bd;
        public static int rp_research_view_focused = 0x7f0608cb;
        public static int scan_file_grid_type = 0x7f0608e7;
        public static int scan_picture_edit_bg = 0x7f0608e9;
        public static int scan_picture_edit_bg_night = 0x7f0608ea;
        public static int scan_picture_edit_recycler_bg = 0x7f0608ec;
        public static int search_file_info = 0x7f0608f4;
        public static int search_file_info2 = 0x7f0608f5;
        public static int search_file_type = 0x7f0608f6;
        public static int search_fragment_history_item_text = 0x7f060900;
        public static int search_fragment_history_item_text_night = 0x7f060901;
        public static int search_fragment_search_text_night = 0x7f060903;
        public static int search_history_delete_all_color = 0x7f060904;
        public static int search_history_text_background = 0x7f060906;
        public static int search_history_text_background_night = 0x7f060907;
        public static int search_no_result = 0x7f060909;
        public static int signature_bg = 0x7f060935;
        public static int signature_tint_tv_bg_color = 0x7f060936;
        public static int signature_view_bg = 0x7f060937;
        public static int sorting_bg = 0x7f06093a;
        public static int text_white = 0x7f060989;
        public static int top_function_color_night_selector = 0x7f060999;
        public static int top_function_color_selector = 0x7f06099a;
        public static int torviria_vsmartrefresh_progressbar_indicator_color_rom15_0 = 0x7f060746;
        public static int unselected_filter_name_color = 0x7f0609ad;
        public static int vprogressbar_color_circle_to_search_circle = 0x7f060ad0;
        public static int vprogressbar_color_circle_to_search_point = 0x7f060ad1;
        public static int crop_line_color = 0x7f06014d;
    }

    public static final class layout {
        public static int activity_office = 0x7f0cc800;
        public static int activity_scan_complete = 0x7f0cb006;
        public static int vision_card_template_special_info_item_layout = 0x7f0cd800;
        public static int activity_bomb_full_screen_edit = 0x7f0c8800;
        public static int activity_card_list_detail = 0x7f0c8824;
        public static int activity_choose_station = 0x7f0c886c;
        public static int activity_exam_correct2 = 0x7f0c8801;
        public static int activity_fullscreen_preview = 0x7f0c8874;
        public static int activity_office_detect = 0x7f0c880a;
        public static int activity_ppt_preview_compare = 0x7f0c8813;
        public static int activity_text_note_layout = 0x7f0c8817;
        public static int activity_translate_result = 0x7f0c8875;
        public static int bank_card_edit_item_layout = 0x7f0c887b;
        public static int bomb_function_item = 0x7f0c8885;
        public static int camera_bomb_function_item = 0x7f0c8884;
        public static int choose_station_station_item = 0x7f0c886d;
        public static int delivery_card_layout = 0x7f0c885e;
        public static int delivery_detail_list = 0x7f0c885a;
        public static int delivery_popup_recyclerview = 0x7f0c885c;
        public static int dialog_choose_source_layout = 0x7f0c882c;
        public static int dialog_file_filter = 0x7f0c8809;
        public static int dialog_file_filter_item = 0x7f0c880c;
        public static int dialog_move_copy_select_type = 0x7f0c8812;
        public static int dialog_source_item_layout = 0x7f0c881b;
        public static int excel_adapter_layout = 0x7f0c8888;
        public static int film_booking_card_layout = 0x7f0c884a;
        public static int film_card_layout = 0x7f0c883f;
        public static int function_item_btn = 0x7f0c887f;
        public static int handset_off = 0x7f0c881c;
        public static int head_view_album = 0x7f0c8861;
        public static int hotel_card_layout = 0x7f0c884e;
        public static int id_card_info = 0x7f0c8870;
        public static int id_text_card_item_layout = 0x7f0c8882;
        public static int include_signature_bottom_bar_view = 0x7f0c8807;
        public static int include_signature_bottom_color_view = 0x7f0c8805;
        public static int item_album = 0x7f0c885f;
        public static int item_id_text_layout = 0x7f0c887e;
        public static int item_main_extra_grid = 0x7f0c8802;
        public static int item_main_extra_list = 0x7f0c880f;
        public static int item_main_file_grid = 0x7f0c8816;
        public static int item_main_file_list = 0x7f0c880d;
        public static int item_main_folder = 0x7f0c8808;
        public static int item_main_folder_grid = 0x7f0c880e;
        public static int item_main_folder_list = 0x7f0c8803;
        public static int item_picture_image = 0x7f0c8827;
        public static int item_search_file = 0x7f0c8804;
        public static int item_search_folder = 0x7f0c8814;
        public static int item_signature = 0x7f0c880b;
        public static int item_signature_image = 0x7f0c8811;
        public static int layout_bomb_result_fragment = 0x7f0c881f;
        public static int layout_edit_and_result_fragment = 0x7f0c8825;
        public static int layout_result_fragment = 0x7f0c8826;
        public static int move_fragment_adapter_folder = 0x7f0c8810;
        public static int music_picture_rec = 0x7f0c881e;
        public static int music_rec_nodata = 0x7f0c8833;
        public static int music_recognizing = 0x7f0c881d;
        public static int name_card_info = 0x7f0c8871;
        public static int popwindow_layout = 0x7f0c8877;
        public static int ppt_adapter_layout = 0x7f0c8889;
        public static int result_activity = 0x7f0c8819;
        public static int result_list_container_layout = 0x7f0c8820;
        public static int result_view_dish_list_bottom_item = 0x7f0c8823;
        public static int result_view_dish_list_head_item = 0x7f0c8821;
        public static int result_view_dish_list_pic_item = 0x7f0c8822;
        public static int rp_bomb_function_view = 0x7f0c8883;
        public static int rp_choose_map_app_dialog_layout = 0x7f0c8876;
        public static int rp_correction_indicator_adapter_item = 0x7f0c8866;
        public static int rp_correction_item_layout = 0x7f0c886a;
        public static int rp_correction_rightanswer_help = 0x7f0c8865;
        public static int rp_item_office_original = 0x7f0c8818;
        public static int rp_layout_hotspot_textview = 0x7f0c887a;
        public static int rp_layout_word_doc = 0x7f0c8886;
        public static int rp_layout_word_doc_empty = 0x7f0c8887;
        public static int rp_tab_switch_view = 0x7f0c887d;
        public static int save_office_2 = 0x7f0c8880;
        public static int save_office_result = 0x7f0c8881;
        public static int special_text_card_item_layout = 0x7f0c8878;
        public static int tablayout_tab_item = 0x7f0c886e;
        public static int ticket_card_layout = 0x7f0c8844;
        public static int tool_bar_title_view = 0x7f0cb000;
        public static int view_scan_error_layout = 0x7f0c8847;
        public static int view_scan_userchoose = 0x7f0c8834;
        public static int view_text_layout = 0x7f0c8845;
        public static int vision_bomb_no_data_card = 0x7f0c8852;
        public static int vision_bomb_view = 0x7f0c888a;
        public static int vision_car_card_news = 0x7f0c8850;
        public static int vision_car_card_news_item_horizontal = 0x7f0c884f;
        public static int vision_card_ai_identification = 0x7f0c881a;
        public static int vision_card_album_layout = 0x7f0c8860;
        public static int vision_card_byte_dance_layout = 0x7f0c883a;
        public static int vision_card_calendar_footer = 0x7f0c8843;
        public static int vision_card_calendar_item = 0x7f0c8872;
        public static int vision_card_calendar_main_item = 0x7f0c8873;
        public static int vision_card_car_light_layout = 0x7f0c883e;
        public static int vision_card_default_layout = 0x7f0c8837;
        public static int vision_card_express_query = 0x7f0c885d;
        public static int vision_card_goods_item = 0x7f0c8863;
        public static int vision_card_goods_layout = 0x7f0c8862;
        public static int vision_card_hot_word_layout = 0x7f0c884c;
        public static int vision_card_item_app = 0x7f0c8858;
        public static int vision_card_layout = 0x7f0c8838;
        public static int vision_card_layout_address_card = 0x7f0c8857;
        public static int vision_card_layout_app_card = 0x7f0c8859;
        public static int vision_card_layout_compare_peice = 0x7f0c8836;
        public static int vision_card_layout_correction = 0x7f0c8869;
        public static int vision_card_layout_correction_result = 0x7f0c8864;
        public static int vision_card_layout_exam_result = 0x7f0c8868;
        public static int vision_card_layout_grabage = 0x7f0c8853;
        public static int vision_card_layout_homework = 0x7f0c8841;
        public static int vision_card_layout_makeup = 0x7f0c8835;
        public static int vision_card_layout_office_model = 0x7f0c8855;
        public static int vision_card_layout_shop_card = 0x7f0c8854;
        public static int vision_card_layout_website_card = 0x7f0c883c;
        public static int vision_card_layout_wrong_question = 0x7f0c8867;
        public static int vision_card_layout_wrong_question_sheet_content = 0x7f0c886b;
        public static int vision_card_no_data = 0x7f0c8846;
        public static int vision_card_offline = 0x7f0c884d;
        public static int vision_card_permission_tips_layout = 0x7f0c8842;
        public static int vision_card_recommend_tips_layout = 0x7f0c8856;
        public static int vision_card_similar_item = 0x7f0c8849;
        public static int vision_card_similar_layout = 0x7f0c8848;
        public static int vision_card_split_line = 0x7f0c883d;
        public static int vision_card_subtitle_item = 0x7f0c8839;
        public static int vision_card_template_container_layout = 0x7f0c8828;
        public static int vision_card_template_image_and_text_layout = 0x7f0c882f;
        public static int vision_card_template_images_item_layout = 0x7f0c8829;
        public static int vision_card_template_images_layout = 0x7f0c8832;
        public static int vision_card_template_list_card_item_grid_layout = 0x7f0c882e;
        public static int vision_card_template_list_card_item_left_img_layout = 0x7f0c882a;
        public static int vision_card_template_list_card_item_multi_img_layout = 0x7f0c882d;
        public static int vision_card_template_list_card_item_right_img_layout = 0x7f0c882b;
        public static int vision_card_template_list_layout = 0x7f0c8815;
        public static int vision_card_template_preview_layout = 0x7f0c8831;
        public static int vision_card_template_text_layout = 0x7f0c8830;
        public static int vision_card_text_note = 0x7f0c884b;
        public static int vision_card_wifi_layout = 0x7f0c8840;
        public static int vision_card_wlan = 0x7f0c8851;
        public static int vision_not_wlan_card = 0x7f0c883b;
        public static int vision_specical_text_card_layout = 0x7f0c886f;
        public static int wifi_ocr_bottom_layout = 0x7f0c8879;
        public static int wlan_spinner_item = 0x7f0c885b;
        public static int wlan_vertical_recycleview = 0x7f0c887c;
        public static int card_popwindow_layout = 0x7f0c888b;
        public static int card_list_popupwindow_item = 0x7f0cd803;
        public static int translate_list_popupwindow_item = 0x7f0cd802;
        public static int activity_a4_scan_edit = 0x7f0c900a;
        public static int activity_decoupling_data = 0x7f0c9008;
        public static int activity_doc_a4_list_edit = 0x7f0c9007;
        public static int activity_doc_scan_edit = 0x7f0c9009;
        public static int activity_easy_crop = 0x7f0c905e;
        public static int activity_easy_shoot = 0x7f0c9062;
        public static int activity_edit_ppt_layout = 0x7f0c9058;
        public static int activity_hw_signature = 0x7f0c9048;
        public static int activity_image_preview_layout = 0x7f0c9059;
        public static int activity_office_recognition_result = 0x7f0c900d;
        public static int activity_ppt_list_edit = 0x7f0c9005;
        public static int activity_ppt_scan_edit = 0x7f0c900e;
        public static int activity_scan_file_list = 0x7f0c900b;
        public static int activity_tack_photo_dialog = 0x7f0c905f;
        public static int activity_word_recognition_check = 0x7f0c9006;
        public static int activity_word_recognition_result = 0x7f0c9003;
        public static int ai_name_view = 0x7f0c9041;
        public static int commonlib_seekbar_layout = 0x7f0c9050;
        public static int dialog_common_share = 0x7f0c904e;
        public static int dialog_install_app = 0x7f0c904b;
        public static int dialog_move_copy_folder = 0x7f0c9002;
        public static int dialog_preview = 0x7f0c9000;
        public static int dialog_wechat_compress = 0x7f0c9001;
        public static int easy_crop_view_holder = 0x7f0c9063;
        public static int easy_shoot_horizontal_view = 0x7f0c9060;
        public static int easy_shoot_vertical_view = 0x7f0c9061;
        public static int empty_excel_or_word_layout = 0x7f0c904f;
        public static int excel_preview_adapter_layout = 0x7f0c905b;
        public static int folder_edit_style_dialog_layout = 0x7f0c904a;
        public static int fragment_slide_recognition_result = 0x7f0c9011;
        public static int image_preview_adapter_layout = 0x7f0c905c;
        public static int image_ready_drag = 0x7f0c9027;
        public static int include_edit_recognition_view = 0x7f0c9043;
        public static int include_edit_recognize_rotate_crop_view = 0x7f0c9044;
        public static int include_graffiti_view = 0x7f0c9046;
        public static int include_signature_bottom_bar_placeholder = 0x7f0c9047;
        public static int include_simple_edit_color_view = 0x7f0c9045;
        public static int item_color_edit = 0x7f0c902f;
        public static int item_divider_view = 0x7f0c9022;
        public static int item_doc_list = 0x7f0c9028;
        public static int item_file_list_title = 0x7f0c901d;
        public static int item_file_name_level = 0x7f0c901b;
        public static int item_import_file = 0x7f0c901f;
        public static int item_move_folder = 0x7f0c9021;
        public static int item_other_edit = 0x7f0c9030;
        public static int item_page_share_excel_preview = 0x7f0c9019;
        public static int item_photo_pager_recognize_crop = 0x7f0c9026;
        public static int item_picture_edit_add = 0x7f0c902c;
        public static int item_ppt_preview_compare = 0x7f0c9015;
        public static int item_recent_file_gride = 0x7f0c901e;
        public static int item_recognition_result = 0x7f0c903b;
        public static int item_search_document = 0x7f0c902e;
        public static int item_search_history_flow = 0x7f0c9040;
        public static int item_share_preview_multi = 0x7f0c903a;
        public static int item_share_preview_pdf_or_word = 0x7f0c9018;
        public static int item_share_preview_picture = 0x7f0c9017;
        public static int item_share_preview_ppt = 0x7f0c9016;
        public static int item_share_preview_word = 0x7f0c9035;
        public static int item_share_target = 0x7f0c9025;
        public static int item_share_type = 0x7f0c903c;
        public static int item_share_type_unfold = 0x7f0c903d;
        public static int item_singature_color = 0x7f0c9042;
        public static int item_slide_table_result = 0x7f0c900f;
        public static int item_slide_text_result = 0x7f0c9013;
        public static int item_table_recognition = 0x7f0c9012;
        public static int item_word_check = 0x7f0c9023;
        public static int layout_horizontal_scrollview_scan_bttom_bar = 0x7f0c9004;
        public static int layout_search_history = 0x7f0c903f;
        public static int layout_selectable_bottom_panel = 0x7f0c903e;
        public static int menu_translate_top_function_layout = 0x7f0c9056;
        public static int note_result_page_bottom = 0x7f0c9053;
        public static int office_edit_header_layout = 0x7f0c900c;
        public static int office_ready_drag = 0x7f0c901c;
        public static int office_rename_dialog = 0x7f0c9051;
        public static int pen_menu_layout = 0x7f0c9049;
        public static int picture_item_a4_pager = 0x7f0c902a;
        public static int picture_item_a4_pager_multi = 0x7f0c9029;
        public static int picture_item_doc_ppt_scan_photo = 0x7f0c9024;
        public static int picture_item_doc_scan_photo = 0x7f0c9031;
        public static int picture_item_hand_write_erase = 0x7f0c901a;
        public static int picture_item_origin_card = 0x7f0c902b;
        public static int picture_item_photo_content = 0x7f0c902d;
        public static int picture_item_word_photo = 0x7f0c9020;
        public static int ppt_edit_adapter_layout = 0x7f0c9057;
        public static int preview_picture_item_photo_content = 0x7f0c9036;
        public static int preview_share_text_item = 0x7f0c904d;
        public static int result_page_sheet_content = 0x7f0c9033;
        public static int result_page_sheet_title = 0x7f0c9032;
        public static int rp_popwindow_layout_translate_save = 0x7f0c9054;
        public static int rp_result_page_loading_progress = 0x7f0c9034;
        public static int rp_save_bottom_function = 0x7f0c9052;
        public static int share_excel_preview_layout = 0x7f0c904c;
        public static int sorting_preview_empty_adapter = 0x7f0c905a;
        public static int translate_bottom_function_layout = 0x7f0c9055;
        public static int word_check_fullscreen_fragment = 0x7f0c9014;
        public static int word_preview_adapter_layout = 0x7f0c905d;
        public static int word_proofread_fragment = 0x7f0c9010;
        public static int word_proofread_sheet_bottom = 0x7f0c9039;
        public static int word_proofread_sheet_content = 0x7f0c9038;
        public static int word_proofread_sheet_title = 0x7f0c9037;
    }

    public static final class array {
        public static int image_key_property_book = 0x7f038808;
        public static int image_key_property_correction = 0x7f038803;
        public static int image_key_property_food = 0x7f038801;
        public static int image_key_property_music = 0x7f038804;
        public static int image_key_property_person = 0x7f038810;
        public static int image_key_property_question = 0x7f038812;
        public static int image_key_property_template = 0x7f038807;
        public static int image_key_scan_code = 0x7f03880f;
        public static int text_key_pdd = 0x7f03880a;
        public static int text_key_property_address = 0x7f038817;
        public static int text_key_property_airplane = 0x7f03880c;
        public static int text_key_property_app = 0x7f03880d;
        public static int text_key_property_book = 0x7f038800;
        public static int text_key_property_calendar = 0x7f038809;
        public static int text_key_property_contact = 0x7f038816;
        public static int text_key_property_film = 0x7f038813;
        public static int text_key_property_hotel = 0x7f038814;
        public static int text_key_property_hotword = 0x7f03880e;
        public static int text_key_property_meeting = 0x7f03880b;
        public static int text_key_property_store = 0x7f038811;
        public static int text_key_property_taokey = 0x7f038805;
        public static int text_key_property_template = 0x7f038815;
        public static int text_key_property_train = 0x7f038806;
        public static int text_key_property_website = 0x7f038802;
        public static int sign_color_names = 0x7f03000d;
        public static int sign_colors = 0x7f03000e;
    }

    public static final class attr {
        public static int angular_size = 0x7f04004b;
        public static int borderRadius = 0x7f0400cb;
        public static int bottomLeftRadius = 0x7f0400d5;
        public static int bottomRightRadius = 0x7f0400d7;
        public static int bottomShow = 0x7f0400db;
        public static int c_cell_is_all_show = 0x7f0400fe;
        public static int c_cell_view_background = 0x7f0400ff;
        public static int c_init_process = 0x7f040100;
        public static int c_max_process = 0x7f040101;
        public static int c_need_show_background_color = 0x7f040102;
        public static int c_need_show_color_thumb = 0x7f040103;
        public static int c_need_show_process = 0x7f040104;
        public static int c_need_show_sign = 0x7f040106;
        public static int circle_color = 0x7f04014f;
        public static int circle_radius = 0x7f040150;
        public static int color = 0x7f04018d;
        public static int cornerRadius = 0x7f0401fa;
        public static int cornerRadiusLeftBottom = 0x7f0401fb;
        public static int cornerRadiusLeftTop = 0x7f0401fc;
        public static int cornerRadiusRightBottom = 0x7f0401fd;
        public static int cornerRadiusRightTop = 0x7f0401fe;
        public static int diffuse_color = 0x7f0402a5;
        public static int diffuse_coreColor = 0x7f0402a6;
        public static int diffuse_coreRadius = 0x7f0402a7;
        public static int diffuse_maxWidth = 0x7f0402a8;
        public static int dx = 0x7f0402d1;
        public static int dy = 0x7f0402d2;
        public static int heightUnLimited = 0x7f04039c;
        public static int inner_circle_radius = 0x7f0403f0;
        public static int isShowShadow = 0x7f04040c;
        public static int isShowedAddFolderIcon = 0x7f04040e;
        public static int isShowedChangeStyleIcon = 0x7f04040f;
        public static int isShowedChooseFileIcon = 0x7f040410;
        public static int isShowedRenameIcon = 0x7f040411;
        public static int isSym = 0x7f040415;
        public static int leftShow = 0x7f0404ad;
        public static int line_color = 0x7f0404c1;
        public static int line_width = 0x7f0404c2;
        public static int mask = 0x7f04051d;
        public static int mask_color = 0x7f040524;
        public static int maxHeight = 0x7f040559;
        public static int radius = 0x7f040633;
        public static int radius2 = 0x7f040634;
        public static int rectangle_height = 0x7f04063f;
        public static int rectangle_radius = 0x7f040640;
        public static int rectangle_width = 0x7f040641;
        public static int rightShow = 0x7f04066f;
        public static int shadowBackColor = 0x7f040706;
        public static int shadowColor = 0x7f040709;
        public static int shadowLimit = 0x7f04070f;
        public static int shouldCutBorderAlpha = 0x7f04071f;
        public static int toolbarTitleText = 0x7f040863;
        public static int topLeftRadius = 0x7f040869;
        public static int topRightRadius = 0x7f04086a;
        public static int topShow = 0x7f04086b;
        public static int view_color = 0x7f0409bc;
    }

    public static final class drawable {
        public static int ic_word_small = 0x7f080609;
        public static int ic_scan_complete_close_btn = 0x7f0805ac;
        public static int ic_ppt_small = 0x7f080586;
        public static int ic_png_small = 0x7f080581;
        public static int ic_file_rename_night = 0x7f0804de;
        public static int ic_excel_small = 0x7f0804cd;
        public static int activity_translate_result_ic_back_black = 0x7f08029e;
        public static int bottom_bg_radius12 = 0x7f080312;
        public static int bottom_bg_radius12_night = 0x7f080313;
        public static int card_icon_placeholder_bg = 0x7f08035a;
        public static int cm_menu_background = 0x7f080394;
        public static int cm_server_error = 0x7f0803a1;
        public static int common_card_last_bg = 0x7f0803b2;
        public static int common_card_mid_bg = 0x7f0803b3;
        public static int common_ic_back_white_rtl = 0x7f0803c9;
        public static int common_ic_translate = 0x7f0803d6;
        public static int correction_mark1 = 0x7f0803e4;
        public static int correction_mark2 = 0x7f0803e5;
        public static int cs_ic_card_title = 0x7f0803f0;
        public static int delivery_baishi = 0x7f08040d;
        public static int delivery_jingdong = 0x7f08040e;
        public static int delivery_shentong = 0x7f08040f;
        public static int delivery_shunfeng = 0x7f080410;
        public static int delivery_tiantian = 0x7f080411;
        public static int delivery_yuantong = 0x7f080412;
        public static int delivery_yunda = 0x7f080413;
        public static int delivery_zhaijisong = 0x7f080414;
        public static int delivery_zhongtong = 0x7f080415;
        public static int dialog_card_layout_bg = 0x7f08041e;
        public static int dialog_card_layout_bg_night = 0x7f08041f;
        public static int dotted_line_bg = 0x7f08042f;
        public static int dotted_line_night = 0x7f080430;
        public static int full_card_layout_bg = 0x7f080443;
        public static int full_card_layout_bg_night = 0x7f080444;
        public static int function_button_item_bg = 0x7f080446;
        public static int function_button_item_bg_night = 0x7f080447;
        public static int ic_album_pause_icon = 0x7f08046b;
        public static int ic_album_play_icon = 0x7f08046c;
        public static int ic_album_playing_bg = 0x7f08046d;
        public static int ic_calendar_date_state = 0x7f080477;
        public static int ic_calendar_date_state_yellow = 0x7f080478;
        public static int ic_camera_add_contact = 0x7f08047f;
        public static int ic_chicken_dictionary_logo = 0x7f080489;
        public static int ic_chicken_dictionary_logo_rtl = 0x7f08048a;
        public static int ic_close = 0x7f08048f;
        public static int ic_close_night = 0x7f080491;
        public static int ic_crop_corner_left_bottom = 0x7f0804b2;
        public static int ic_crop_corner_left_top = 0x7f0804b3;
        public static int ic_crop_corner_right_bottom = 0x7f0804b4;
        public static int ic_crop_corner_right_top = 0x7f0804b5;
        public static int ic_delivery_selected_state = 0x7f0804b9;
        public static int ic_delivery_unselected_state = 0x7f0804ba;
        public static int ic_detection_safe = 0x7f0804bb;
        public static int ic_detection_unknown = 0x7f0804bc;
        public static int ic_detection_warn = 0x7f0804bd;
        public static int ic_dish_place_holder = 0x7f0804be;
        public static int ic_edit_black = 0x7f0804c4;
        public static int ic_excel = 0x7f0804cb;
        public static int ic_excel_night = 0x7f0804cc;
        public static int ic_music_circle_icon = 0x7f08055d;
        public static int ic_network_anomaly = 0x7f080562;
        public static int ic_no_data = 0x7f080569;
        public static int ic_ppt = 0x7f080584;
        public static int ic_ppt_night = 0x7f080585;
        public static int ic_rubbish_car = 0x7f08059d;
        public static int ic_rubbish_default = 0x7f08059e;
        public static int ic_rubbish_fs_t = 0x7f08059f;
        public static int ic_rubbish_haz_t = 0x7f0805a0;
        public static int ic_rubbish_hou_t = 0x7f0805a1;
        public static int ic_rubbish_kw_t = 0x7f0805a2;
        public static int ic_rubbish_oth_t = 0x7f0805a3;
        public static int ic_rubbish_person = 0x7f0805a4;
        public static int ic_rubbish_pw_t = 0x7f0805a5;
        public static int ic_rubbish_rec_t = 0x7f0805a6;
        public static int ic_rubbish_rw_t = 0x7f0805a7;
        public static int ic_save_black = 0x7f0805a8;
        public static int ic_wlan_edit_delete = 0x7f080603;
        public static int ic_word = 0x7f080607;
        public static int ic_word_night = 0x7f080608;
        public static int land_music_rec_handset_off = 0x7f080622;
        public static int load_error_icon = 0x7f080638;
        public static int music_rec_handset_off = 0x7f080682;
        public static int ocr_frame_select_shape = 0x7f080696;
        public static int rp_bomb_alipay = 0x7f0807a9;
        public static int rp_bomb_function_view_bg = 0x7f0807ab;
        public static int rp_bomb_function_view_bg_night = 0x7f0807ac;
        public static int rp_bomb_function_view_bg_night_card = 0x7f0807ad;
        public static int rp_bomb_notes = 0x7f0807ae;
        public static int rp_bomb_share = 0x7f0807af;
        public static int rp_bomb_view_bg = 0x7f0807b1;
        public static int rp_bomb_view_bg_night = 0x7f0807b2;
        public static int rp_bomb_view_bg_night_card = 0x7f0807b3;
        public static int rp_bomb_website = 0x7f0807b7;
        public static int rp_bomb_wechat = 0x7f0807b8;
        public static int rp_card_no_song = 0x7f0807bc;
        public static int rp_correction_correct_icon = 0x7f0807c1;
        public static int rp_correction_help_content2 = 0x7f0807c3;
        public static int rp_correction_help_content2_night = 0x7f0807c4;
        public static int rp_correction_wrong_circle = 0x7f0807ca;
        public static int rp_fullscreen = 0x7f0807d1;
        public static int rp_ic_card_menu_more = 0x7f0807d7;
        public static int rp_ic_common_empty = 0x7f080420;
        public static int rp_ic_garbage_or_dish = 0x7f0807db;
        public static int rp_ic_office_empty = 0x7f0807de;
        public static int rp_ic_train_img = 0x7f0807e5;
        public static int rp_ic_train_ticket_destination = 0x7f0807e6;
        public static int rp_ic_train_ticket_start = 0x7f0807e7;
        public static int rp_ic_wlan = 0x7f0807ea;
        public static int rp_ic_wlan_night = 0x7f0807eb;
        public static int rp_office_failed = 0x7f0807f0;
        public static int rp_playing_sound = 0x7f0807f8;
        public static int rp_playing_sound_normal = 0x7f0807fc;
        public static int rp_playing_sound_small = 0x7f0807fd;
        public static int rp_playing_sound_small_2 = 0x7f080800;
        public static int rp_source_unfold = 0x7f080806;
        public static int rp_tab_switch_block = 0x7f080809;
        public static int rp_tab_switch_block_night = 0x7f08080a;
        public static int svg_close_btn = 0x7f080867;
        public static int svg_close_btn_night = 0x7f080868;
        public static int svg_copy_all = 0x7f08086c;
        public static int svg_left_arrow = 0x7f08089e;
        public static int svg_left_arrow_night = 0x7f08089f;
        public static int svg_right_arrow = 0x7f0808bd;
        public static int svg_right_arrow_night = 0x7f0808be;
        public static int svg_toolbar_icon_search = 0x7f0808cf;
        public static int template_card_placeholder_bg = 0x7f0808df;
        public static int template_card_placeholder_bg_night = 0x7f0808e0;
        public static int top_bg_radius12 = 0x7f0808f5;
        public static int top_bg_radius12_night = 0x7f0808f6;
        public static int vigour_btn_hightlight_background = 0x7f08092f;
        public static int vigour_progress_light = 0x7f080947;
        public static int vision_bomb_text_item_bg = 0x7f080954;
        public static int vision_bomb_text_item_bg_night = 0x7f080955;
        public static int vision_ic_card_address = 0x7f080958;
        public static int vision_ic_card_airplane = 0x7f080959;
        public static int vision_ic_card_app = 0x7f08095c;
        public static int vision_ic_card_book_placeholder = 0x7f08095e;
        public static int vision_ic_card_brand_placeholder = 0x7f080960;
        public static int vision_ic_card_calendar = 0x7f080961;
        public static int vision_ic_card_calendar_placeholder = 0x7f080962;
        public static int vision_ic_card_car = 0x7f080963;
        public static int vision_ic_card_car_light = 0x7f080964;
        public static int vision_ic_card_car_light_placeholder = 0x7f080965;
        public static int vision_ic_card_car_placeholder = 0x7f080966;
        public static int vision_ic_card_compare_price = 0x7f080967;
        public static int vision_ic_card_contact_placeholder = 0x7f080968;
        public static int vision_ic_card_delivery = 0x7f080969;
        public static int vision_ic_card_delivery_placeholder = 0x7f08096a;
        public static int vision_ic_card_douyin = 0x7f08096b;
        public static int vision_ic_card_favorite = 0x7f08096c;
        public static int vision_ic_card_favorite_placeholder = 0x7f08096d;
        public static int vision_ic_card_film = 0x7f08096e;
        public static int vision_ic_card_film_placeholder = 0x7f08096f;
        public static int vision_ic_card_food_placeholder = 0x7f080971;
        public static int vision_ic_card_goods = 0x7f080972;
        public static int vision_ic_card_hotel = 0x7f080973;
        public static int vision_ic_card_hotel_placeholder = 0x7f080974;
        public static int vision_ic_card_hotword = 0x7f080975;
        public static int vision_ic_card_makeup = 0x7f080976;
        public static int vision_ic_card_metting = 0x7f080977;
        public static int vision_ic_card_metting_placeholder = 0x7f080978;
        public static int vision_ic_card_music = 0x7f080979;
        public static int vision_ic_card_music_placeholder = 0x7f08097a;
        public static int vision_ic_card_music_rec = 0x7f08097b;
        public static int vision_ic_card_music_rec_placeholder = 0x7f08097c;
        public static int vision_ic_card_pddkey = 0x7f08097e;
        public static int vision_ic_card_person_placeholder = 0x7f080980;
        public static int vision_ic_card_plant_placeholder = 0x7f080982;
        public static int vision_ic_card_shops_placeholder = 0x7f080983;
        public static int vision_ic_card_similar = 0x7f080984;
        public static int vision_ic_card_spot_placeholder = 0x7f080986;
        public static int vision_ic_card_store = 0x7f080987;
        public static int vision_ic_card_taokey = 0x7f080988;
        public static int vision_ic_card_toutiao = 0x7f080989;
        public static int vision_ic_card_train = 0x7f08098a;
        public static int vision_ic_card_website = 0x7f08098b;
        public static int vision_ic_card_wine_placeholder = 0x7f08098d;
        public static int wlan_ssid_bg = 0x7f0809ca;
        public static int wlan_ssid_night_bg = 0x7f0809cb;
        public static int baidu_logo = 0x7f0802b8;
        public static int ic_logo_autohome = 0x7f080544;
        public static int ic_logo_jianyue = 0x7f080545;
        public static int ic_logo_sougou = 0x7f080546;
        public static int add_signature_bg = 0x7f0802a0;
        public static int ai_home_photo = 0x7f0802a2;
        public static int album_black_white = 0x7f0802a3;
        public static int bg_bottom_back = 0x7f0802bd;
        public static int bg_file_fliter_0 = 0x7f0802cd;
        public static int bg_file_fliter_1 = 0x7f0802ce;
        public static int bg_folder_full_screen_dialog = 0x7f0802d0;
        public static int bg_gray_rectangle = 0x7f0802d2;
        public static int bg_item_foldr = 0x7f0802d8;
        public static int bg_scan_bottom_back = 0x7f0802ed;
        public static int bg_scan_bottom_back_night = 0x7f0802ee;
        public static int bg_scan_preview_dialog_button = 0x7f0802f0;
        public static int bg_share_rv = 0x7f0802f7;
        public static int bg_text_skudeup_layout = 0x7f080304;
        public static int bg_text_skudeup_layout_night = 0x7f080305;
        public static int cm_bg_half_bottom_cor_with_radius = 0x7f080365;
        public static int cm_ic_language_exchange_white_pad = 0x7f080378;
        public static int cm_linear_toolbar_bg = 0x7f080393;
        public static int cm_notification_icon_version_8_0 = 0x7f08039b;
        public static int color_item_bg = 0x7f0803a8;
        public static int color_select_icon = 0x7f0803a9;
        public static int common_language_exchange_white = 0x7f0803e0;
        public static int common_menu_language_direction_white = 0x7f0803e1;
        public static int default_stamp_agree = 0x7f0803ff;
        public static int default_stamp_agree_overseas = 0x7f080400;
        public static int default_stamp_cross = 0x7f080401;
        public static int default_stamp_disagree = 0x7f080402;
        public static int default_stamp_disagree_overseas = 0x7f080403;
        public static int default_stamp_pass = 0x7f080404;
        public static int default_stamp_pass_overseas = 0x7f080405;
        public static int default_stamp_qualified = 0x7f080406;
        public static int default_stamp_qualified_overseas = 0x7f080407;
        public static int default_stamp_read = 0x7f080408;
        public static int default_stamp_read_overseas = 0x7f080409;
        public static int default_stamp_reject = 0x7f08040a;
        public static int default_stamp_reject_overseas = 0x7f08040b;
        public static int default_stamp_tick = 0x7f08040c;
        public static int doc_type_excel = 0x7f080425;
        public static int doc_type_excel_night = 0x7f080426;
        public static int doc_type_pdf = 0x7f080427;
        public static int doc_type_pdf_night = 0x7f080428;
        public static int doc_type_ppt = 0x7f080429;
        public static int doc_type_ppt_night = 0x7f08042a;
        public static int doc_type_txt = 0x7f08042b;
        public static int doc_type_txt_night = 0x7f08042c;
        public static int doc_type_word = 0x7f08042d;
        public static int doc_type_word_night = 0x7f08042e;
        public static int file_mul = 0x7f08043e;
        public static int folder_logo = 0x7f080442;
        public static int graffiti_progress_bg = 0x7f08044d;
        public static int graffiti_progress_bg_night = 0x7f08044e;
        public static int graffiti_progress_text_bg = 0x7f08044f;
        public static int graffiti_seekbar_thumb = 0x7f080450;
        public static int graffiti_seekbar_thumb_night = 0x7f080451;
        public static int ic_ai_name = 0x7f080467;
        public static int ic_clear_gray = 0x7f08048c;
        public static int ic_clear_hight_light = 0x7f08048d;
        public static int ic_color_ai_hd = 0x7f080495;
        public static int ic_color_black_white = 0x7f080496;
        public static int ic_color_de_hand_write = 0x7f080497;
        public static int ic_color_de_moire = 0x7f080498;
        public static int ic_color_de_shadow = 0x7f080499;
        public static int ic_color_gray = 0x7f08049a;
        public static int ic_color_heighten = 0x7f08049b;
        public static int ic_color_original = 0x7f08049c;
        public static int ic_color_rise_light = 0x7f08049d;
        public static int ic_color_soft = 0x7f08049e;
        public static int ic_draw_pen = 0x7f0804c1;
        public static int ic_file_excel = 0x7f0804d7;
        public static int ic_file_pdf__mul_zip = 0x7f0804da;
        public static int ic_file_pdf_one = 0x7f0804db;
        public static int ic_file_photo = 0x7f0804dc;
        public static int ic_file_txt = 0x7f0804e1;
        public static int ic_file_word = 0x7f0804e2;
        public static int ic_mark_remove = 0x7f080552;
        public static int ic_office_save_delete = 0x7f080571;
        public static int ic_office_save_delete_night = 0x7f080572;
        public static int ic_re_undo_gray = 0x7f08058c;
        public static int ic_re_undo_high_light = 0x7f08058d;
        public static int ic_scan_complete_close_btn_night = 0x7f0805ad;
        public static int ic_scan_complete_edit_btn = 0x7f0805ae;
        public static int ic_search_delete_all_btn = 0x7f0805b4;
        public static int ic_share_file = 0x7f0805c5;
        public static int ic_share_more = 0x7f0805c6;
        public static int ic_signature_drag = 0x7f0805ca;
        public static int ic_signature_remove = 0x7f0805cb;
        public static int ic_status_icon = 0x7f0805d9;
        public static int ic_status_icon_below_ten = 0x7f0805da;
        public static int ic_undo_gray = 0x7f0805f2;
        public static int ic_undo_high_light = 0x7f0805f3;
        public static int icon_left_angle_90 = 0x7f080614;
        public static int icon_original_color = 0x7f080616;
        public static int icon_right_angle_90 = 0x7f080617;
        public static int icon_sorting_word_empty = 0x7f080618;
        public static int icon_sorting_word_empty_night = 0x7f080619;
        public static int line_drawable = 0x7f080629;
        public static int mark_view_drag_svg = 0x7f08064c;
        public static int mark_view_drag_svg_white = 0x7f08064d;
        public static int pen_menu_bg = 0x7f080787;
        public static int qq_icon = 0x7f08079c;
        public static int research_shape_2 = 0x7f0807a4;
        public static int round_circle_theme_color_bg = 0x7f0807a7;
        public static int round_circle_white_bg = 0x7f0807a8;
        public static int rp_checkbox_selector = 0x7f0807be;
        public static int rp_exchange_black_phone = 0x7f0807cd;
        public static int rp_page_count_bg = 0x7f0807f5;
        public static int rp_page_count_bg_night = 0x7f0807f6;
        public static int rp_ppt_download_failed = 0x7f080801;
        public static int save_local_black_white = 0x7f08080c;
        public static int save_tip = 0x7f080810;
        public static int scan_file_list_add = 0x7f080812;
        public static int scan_file_list_share = 0x7f080813;
        public static int share_preview_icon_excel = 0x7f08083b;
        public static int share_preview_icon_pdf = 0x7f08083c;
        public static int share_preview_icon_picture = 0x7f08083d;
        public static int share_preview_icon_ppt = 0x7f08083e;
        public static int share_preview_icon_text = 0x7f08083f;
        public static int share_preview_icon_word = 0x7f080841;
        public static int share_to_pc_icon = 0x7f080842;
        public static int svg_black_sure = 0x7f080864;
        public static int svg_clear_watermark = 0x7f080866;
        public static int svg_document_icon = 0x7f080870;
        public static int svg_edit_close_btn = 0x7f080873;
        public static int svg_edit_crop = 0x7f080874;
        public static int svg_edit_crop_auto = 0x7f080875;
        public static int svg_edit_delete = 0x7f080876;
        public static int svg_edit_rename = 0x7f080877;
        public static int svg_edit_select_all = 0x7f080878;
        public static int svg_edit_signature = 0x7f080879;
        public static int svg_edit_watermark = 0x7f08087a;
        public static int svg_file_add_button = 0x7f08087d;
        public static int svg_file_share_button = 0x7f080882;
        public static int svg_file_sort = 0x7f080883;
        public static int svg_flashlight_off = 0x7f080885;
        public static int svg_flashlight_on = 0x7f080886;
        public static int svg_folder_logo_list = 0x7f080888;
        public static int svg_home_file_list_logo = 0x7f080896;
        public static int svg_home_file_list_logo_night = 0x7f080897;
        public static int svg_home_folder_back = 0x7f080898;
        public static int svg_home_folder_back_night = 0x7f080899;
        public static int svg_msitakes_logo = 0x7f0808b0;
        public static int svg_rename = 0x7f0808b6;
        public static int svg_repair = 0x7f0808b8;
        public static int svg_scan_add = 0x7f0808c0;
        public static int svg_shink_arrow_down_btn = 0x7f0808ca;
        public static int svg_shink_arrow_up_btn = 0x7f0808cb;
        public static int svg_text_recognize = 0x7f0808ce;
        public static int thumb_drawable = 0x7f0808eb;
        public static int torviria_scrollbar_handle_vertical_rom13_0 = 0x7f0806a4;
        public static int triangle_next = 0x7f0808fc;
        public static int triangle_next_night = 0x7f0808fd;
        public static int vigour_scrollbar_handle_vertical = 0x7f080949;
        public static int vision_crop_tip = 0x7f080957;
        public static int wechat_icon = 0x7f0809c5;
        public static int app_dialog_icon = 0x7f0802b2;
        public static int cm_icon_menu_more = 0x7f080391;
        public static int cm_icon_menu_up = 0x7f080392;
    }

    public static final class integer {
        public static int card_homework_picture_to_text = 0x7f0a0005;
    }

    public static final class style {
        public static int Animation_Main = 0x7f138800;
        public static int VTouchAlertDialogTransparent = 0x7f138804;
        public static int Widget_Vigour_Button_HightLight = 0x7f138806;
        public static int activity_alpha_animation_style = 0x7f138803;
        public static int launcher_transparent_style = 0x7f138802;
        public static int popwindow_animation_style = 0x7f130659;
        public static int popwindow_rtl_animation_style = 0x7f138805;
        public static int process_result_activity_note_theme = 0x7f138801;
        public static int AppTipDialog = 0x7f139002;
        public static int ScanCompletePreviewDialog = 0x7f139000;
        public static int WordEditTextDefaultStyle = 0x7f139004;
        public static int dialog_style = 0x7f139001;
        public static int popwindow_end_bottom_animation_style_90 = 0x7f13a807;
        public static int rp_os2_translate_popwindow_animation_style = 0x7f139006;
        public static int scan_module_activity_theme_default_animator = 0x7f139003;
    }

    public static final class styleable {
        public static int[] ArNoScrollPager = { 0x7f04039c };
        public static int ArNoScrollPager_heightUnLimited = 0;
        public static int[] CommonSeekBar = { 0x7f0400fe, 0x7f0400ff, 0x7f040100, 0x7f040101, 0x7f040102, 0x7f040103, 0x7f040104, 0x7f040106 };
        public static int CommonSeekBar_c_cell_is_all_show = 0;
        public static int CommonSeekBar_c_cell_view_background = 1;
        public static int CommonSeekBar_c_init_process = 2;
        public static int CommonSeekBar_c_max_process = 3;
        public static int CommonSeekBar_c_need_show_background_color = 4;
        public static int CommonSeekBar_c_need_show_color_thumb = 5;
        public static int CommonSeekBar_c_need_show_process = 6;
        public static int CommonSeekBar_c_need_show_process_color = 0;
        public static int CommonSeekBar_c_need_show_sign = 7;
        public static int[] DeliveryTimeLineRecyclerView = { 0x7f040559 };
        public static int DeliveryTimeLineRecyclerView_maxHeight = 0;
        public static int[] DiffuseView = { 0x7f0402a5, 0x7f0402a6, 0x7f0402a7, 0x7f0402a8 };
        public static int DiffuseView_diffuse_color = 0;
        public static int DiffuseView_diffuse_coreColor = 1;
        public static int DiffuseView_diffuse_coreRadius = 2;
        public static int DiffuseView_diffuse_maxWidth = 3;
        public static int[] DividerLineView = { 0x7f04063f, 0x7f040640, 0x7f040641, 0x7f0409bc };
        public static int DividerLineView_rectangle_height = 0;
        public static int DividerLineView_rectangle_radius = 1;
        public static int DividerLineView_rectangle_width = 2;
        public static int DividerLineView_view_color = 3;
        public static int[] FixedSlideUpLayout = { 0x7f0400db, 0x7f0401fa, 0x7f0401fb, 0x7f0401fc, 0x7f0401fd, 0x7f0401fe, 0x7f0402d1, 0x7f0402d2, 0x7f04040c, 0x7f040415, 0x7f0404ad, 0x7f04066f, 0x7f040706, 0x7f040709, 0x7f04070f, 0x7f04086b };
        public static int FixedSlideUpLayout_bottomShow = 0;
        public static int FixedSlideUpLayout_cornerRadius = 1;
        public static int FixedSlideUpLayout_cornerRadiusLeftBottom = 2;
        public static int FixedSlideUpLayout_cornerRadiusLeftTop = 3;
        public static int FixedSlideUpLayout_cornerRadiusRightBottom = 4;
        public static int FixedSlideUpLayout_cornerRadiusRightTop = 5;
        public static int FixedSlideUpLayout_dx = 6;
        public static int FixedSlideUpLayout_dy = 7;
        public static int FixedSlideUpLayout_isShowShadow = 8;
        public static int FixedSlideUpLayout_isSym = 9;
        public static int FixedSlideUpLayout_leftShow = 10;
        public static int FixedSlideUpLayout_rightShow = 11;
        public static int FixedSlideUpLayout_shadowBackColor = 12;
        public static int FixedSlideUpLayout_shadowColor = 13;
        public static int FixedSlideUpLayout_shadowLimit = 14;
        public static int FixedSlideUpLayout_topShow = 15;
        public static int[] OCRCropView = { 0x7f04004b, 0x7f04014f, 0x7f040150, 0x7f0403f0, 0x7f0404c1, 0x7f0404c2, 0x7f040524 };
        public static int OCRCropView_angular_size = 0;
        public static int OCRCropView_circle_color = 1;
        public static int OCRCropView_circle_radius = 2;
        public static int OCRCropView_inner_circle_radius = 3;
        public static int OCRCropView_line_color = 4;
        public static int OCRCropView_line_width = 5;
        public static int OCRCropView_mask_color = 6;
        public static int[] RoundImageView = { 0x7f0400cb };
        public static int RoundImageView_borderRadius = 0;
        public static int[] TsFitInsideRoundCornerImageView = { 0x7f040634 };
        public static int TsFitInsideRoundCornerImageView_radius2 = 0;
        public static int[] TsRoundCornerImageView = { 0x7f0400d5, 0x7f0400d7, 0x7f04051d, 0x7f040633, 0x7f04071f, 0x7f040869, 0x7f04086a };
        public static int TsRoundCornerImageView_bottomLeftRadius = 0;
        public static int TsRoundCornerImageView_bottomRightRadius = 1;
        public static int TsRoundCornerImageView_mask = 2;
        public static int TsRoundCornerImageView_radius = 3;
        public static int TsRoundCornerImageView_shouldCutBorderAlpha = 4;
        public static int TsRoundCornerImageView_topLeftRadius = 5;
        public static int TsRoundCornerImageView_topRightRadius = 6;
        public static int[] toolbar_title_view = { 0x7f04040e, 0x7f04040f, 0x7f040410, 0x7f040411, 0x7f040863 };
        public static int toolbar_title_view_isShowedAddFolderIcon = 0;
        public static int toolbar_title_view_isShowedChangeStyleIcon = 1;
        public static int toolbar_title_view_isShowedChooseFileIcon = 2;
        public static int toolbar_title_view_isShowedRenameIcon = 3;
        public static int toolbar_title_view_toolbarTitleText = 4;
    }

    public static final class plurals {
        public static int scan_complete_count = 0x7f100019;
        public static int cetificate_max_num_common_tips = 0x7f100001;
        public static int cm_content_description_list_content_new = 0x7f100003;
        public static int cm_words_in_total = 0x7f100009;
        public static int detail_hand_write_fail_pics_content = 0x7f10000b;
        public static int detail_hand_write_fail_pics_title = 0x7f10000c;
        public static int hand_write_erase_next_dialog_title = 0x7f100010;
        public static int keep_chars_water_mark_max_nums = 0x7f100012;
        public static int max_seal_tips = 0x7f100013;
        public static int max_signatures_tips = 0x7f100014;
        public static int search_fragment_folder_count = 0x7f10001e;
        public static int selected_picture_numbers = 0x7f10001f;
        public static int share_pic_to_wechat_num_limit = 0x7f100023;
        public static int sign_list_more_than_max_num_tips = 0x7f100024;
        public static int stamp_list_more_than_max_num_tips = 0x7f100025;
        public static int support_max_picture_on_table_recognize = 0x7f100026;
    }
}
