package com.vivo.longpress;

public final class R {

    public static final class anim {
    /**
     * The fields are static but not final, so they are not compile-time constants. Java therefore
     * rejects them as switch case labels, and callers must compare them with if/else instead. They
     * are also read at run time rather than inlined, so a caller sees whatever value this class
     * holds when it loads. Entry indices rise in the same alphabetical order as the names, so
     * adding or renaming a resource can shift every later ID. Treat them as valid only within one
     * build, and never persist them in preferences, databases or saved instance state that
     * outlives an update.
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
     * Names ending in _interpolator are kept in the same anim type as the animations, so they
     * share the 0x7f01 prefix and the same index sequence. Having an ID in this class says nothing
     * about which loader accepts the resource. The resource's own XML root decides that, not the
     * field name.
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
    public static int cm_pop_in_interpolator = 0x7f010029;
    public static int cm_pop_in_second_interpolator = 0x7f01002a;
    public static int cm_pop_in_third_interpolator = 0x7f01002b;
    public static int cm_pop_out_interpolator = 0x7f01002c;
    public static int cm_pop_window_in = 0x7f01002d;
    /**
     * The _90 and _270 variants are separate resources with their own IDs. Code that picks among
     * cm_pop_window_in, _90 and _270 has to choose the ID itself, because nothing in this class
     * maps one to another.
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
    /**
     * The rom13_0, rom13_5, rom14_0 and rom16_0 suffixes are only part of the resource names. Each
     * is an independent entry, and this class does no version selection among them, so callers
     * must pick the matching field explicitly.
     */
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
     * The digit groups in these names are part of the resource names only. They are not parsed
     * anywhere in this class, and changing a name means changing every reference to the field.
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
     * The _rtl entries are distinct resources rather than mirrored forms of pop_window_in and
     * pop_window_out. Choosing between the plain and _rtl IDs is left to the caller.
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
     * The private constructor stops instantiation. The class only carries static IDs, and because
     * it is final it cannot be subclassed either.
     */
    private anim() {
    }
    }

    public static final class animator {
  /**
   * Entries are numbered in name order, but the numbers are not contiguous, so an ID cannot be
   * derived from a neighbour by adding one. For example, fragment_open_exit is 0x7f02002b while
   * the next field, livetext_close_btn_bg, is 0x7f02002d.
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
   * Names that differ only in their trailing suffix are separate resources with their own IDs.
   * Passing one field where the other is expected loads a different animator without any error.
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

  public static int vdesign_appbar_state_list_animator = 0x7f020075;

  /**
   * The private constructor keeps the class from being instantiated; it only holds static fields.
   */
  private animator() {
  }
    }

    public static final class array {
  public static int ScrollArrayDefault = 0x7f030000;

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

  private array() {
  }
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

  private bool() {
  }
    }

    public static final class color {
  /**
   * An ID packs three parts into one int: the top byte is the package (0x7f), the next byte is the
   * resource type, and the low 16 bits are the entry index. Here 0x7f06019e gives package 0x7f,
   * type 0x06 and entry 0x019e, which is 414. Every field in this class shares the 0x7f06 prefix,
   * so only the entry part tells them apart.
   */
  public static int dialog_edit_bottom_transverse_line_bg = 0x7f06019e;
  public static int dialog_edit_content_bg = 0x7f06019f;
  public static int dialog_edit_text_color_night = 0x7f0601a0;
  public static int dialog_pdf_cancel_confirm_color = 0x7f0601a1;
  public static int dialog_pdf_cancel_soild_color = 0x7f0601a2;
  public static int dialog_pdf_content_color = 0x7f0601a3;
  public static int dialog_positive_color = 0x7f0601a4;
  /**
   * IDs rise in name order but are not contiguous. This one follows 0x7f0601a4 with a gap of ten,
   * so code must never compute a neighbouring color's ID by adding or subtracting from a known
   * one.
   */
  public static int dim_foreground_disabled_material_dark = 0x7f0601ae;
  public static int dim_foreground_disabled_material_light = 0x7f0601af;
  public static int dim_foreground_material_dark = 0x7f0601b0;
  public static int dim_foreground_material_light = 0x7f0601b1;
  public static int dish_content_text_color = 0x7f0601b2;
  public static int divider = 0x7f0601b3;
  public static int divider_color = 0x7f0601b4;
  public static int divider_color_card = 0x7f0601b5;
  /**
   * Another gap: 0x7f0601b5 is followed by 0x7f0601b7, so entry 0x01b6 belongs to no field here.
   */
  public static int doc_fragment_tip_text_color = 0x7f0601b7;
  public static int document_location_color = 0x7f0601b8;
  public static int edit_and_result_bg = 0x7f0601ba;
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
  /**
   * The name is kept exactly as spelled because callers refer to it by this identifier. Renaming
   * it changes every R.color reference, and the ID skips 0x7f0601e8 before it.
   */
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
   * IDs jump from 0x7f060204 to 0x7f060209 here, a gap of five entries, which again rules out
   * arithmetic on IDs.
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
  /**
   * Jump from 0x7f060222 to 0x7f060226; indexes in between have no field in this class.
   */
  public static int loading_arc_color = 0x7f060226;
  public static int loading_ball_and_list_shadow_color = 0x7f060227;
  public static int loading_default_text_color = 0x7f060228;
  public static int loading_dialog_cancel = 0x7f060229;
  /**
   * From here the m3_ prefixed names run in one alphabetical block. Any lookup that expects a
   * prefix group to occupy a contiguous ID range only holds while no other name sorts into the
   * middle of it.
   */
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
   * Names are ordered as strings, not by their numeric suffix, so neutral100 (0x7f06026a) comes
   * right after neutral10 (0x7f060269) and before neutral12. A loop that builds IDs from suffix
   * numbers in numeric order would not match this sequence.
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
   * For the same reason neutral4 sits after neutral30 and before neutral40, and neutral6 after
   * neutral50. Take a tone's ID from its named field, never from its position in the list.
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
   * The neutral_variant block repeats the string ordering of the neutral block: variant100 sits at
   * 0x7f060282, right after variant10 at 0x7f060281.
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
   * The primary tone list has no 4, 6, 12, 17, 22, 24, 87, 92, 94, 96 or 98 entries, unlike the
   * neutral lists above. Code that walks one tone set across several palettes must check which
   * names exist in each.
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
   * The error palette uses the same tone suffixes as the primary palette, 0 through 99 with no
   * in-between tones, and sorts them the same way, so error100 (0x7f0602c1) precedes error20.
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
  public static int m3_ref_palette_neutral_variant0 = 0x7f0602e4;
  public static int m3_ref_palette_neutral_variant10 = 0x7f0602e5;
  public static int m3_ref_palette_neutral_variant100 = 0x7f0602e6;
  /**
   * neutral_variant here lacks the 12, 17, 22 and similar tones that
   * m3_ref_palette_dynamic_neutral_variant has. A tone present in the dynamic set may have no
   * matching field in this one.
   */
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
  public static int m3_ref_palette_primary0 = 0x7f0602f1;
  public static int m3_ref_palette_primary10 = 0x7f0602f2;
  public static int m3_ref_palette_primary100 = 0x7f0602f3;
  public static int m3_ref_palette_primary20 = 0x7f0602f4;
  public static int m3_ref_palette_primary30 = 0x7f0602f5;
  public static int m3_ref_palette_primary40 = 0x7f0602f6;
  public static int m3_ref_palette_primary50 = 0x7f0602f7;
  public static int m3_ref_palette_primary60 = 0x7f0602f8;
  public static int m3_ref_palette_primary70 = 0x7f0602f9;
  public static int m3_ref_palette_primary80 = 0x7f0602fa;
  public static int m3_ref_palette_primary90 = 0x7f0602fb;
  public static int m3_ref_palette_primary95 = 0x7f0602fc;
  public static int m3_ref_palette_primary99 = 0x7f0602fd;
  public static int m3_ref_palette_secondary0 = 0x7f0602fe;
  public static int m3_ref_palette_secondary10 = 0x7f0602ff;
  /**
   * secondary100 takes 0x7f060300, so the entry index carries into the third hex digit after
   * 0x7f0602ff. Nothing limits entries to a single byte; compare full int values, not a masked low
   * byte.
   */
  public static int m3_ref_palette_secondary100 = 0x7f060300;

    /**
     * These fields are public static but not final. So they are not compile-time constants and
     * cannot be used as case labels in a switch; compare them with if/else instead. Code that
     * reads them gets whatever value the field holds at run time.
     */
    public static int rp_bomb_view_bg_color = 0x7f06088e;
    /**
     * A _night field is a separate ID with its own value. Nothing in this class links it to the
     * field without the suffix. Whichever code applies the colors must choose between the two.
     */
    public static int rp_bomb_view_bg_color_night = 0x7f06088f;
    /**
     * A name can carry more than one qualifier, as here with both night and card. Each combination
     * is its own field, so adding a new variant means adding a new field.
     */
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
    public static int scanner_blue_FF = 0x7f0608ee;
    public static int scroll_item_color = 0x7f0608ef;
    public static int scrollbar_color = 0x7f0608f0;
    public static int search_bg = 0x7f0608f1;
    public static int search_cancel_bottom_line = 0x7f0608f2;
    public static int search_divider_color = 0x7f0608f3;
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
     * IDs are not contiguous here: select_color is 0x7f060910 and the next field is 0x7f060915.
     * Never derive an ID by adding an offset to a neighbouring field. Always reference the field
     * by name.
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
    public static int setting_page_bg_color = 0x7f06091e;
    public static int setting_page_bg_oversea = 0x7f06091f;
    public static int setting_time_hint_color = 0x7f060920;
    public static int shadow = 0x7f060921;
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
    public static int switch_thumb_disabled_material_dark = 0x7f06094d;
    public static int switch_thumb_disabled_material_light = 0x7f06094e;
    public static int switch_thumb_material_dark = 0x7f06094f;
    public static int switch_thumb_material_light = 0x7f060950;
    public static int switch_thumb_normal_material_dark = 0x7f060951;
    public static int switch_thumb_normal_material_light = 0x7f060952;
    public static int symbol_color = 0x7f060953;
    /**
     * The numeric suffixes in the symbol_color_ names are part of the names only. The values
     * follow the same sequential ID pattern as every other field, so read the suffix nowhere as
     * data.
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
     * The hex digits in this name do not give the field's value. text_color_000000 holds
     * 0x7f060976, not 0xFF000000. To get the actual ARGB int, resolve the ID through Resources or
     * Context.getColor.
     */
    public static int text_color_000000 = 0x7f060976;
    public static int text_color_1A1A1A = 0x7f060977;
    public static int text_color_1A_night_e6ff = 0x7f060978;
    /**
     * The same rule holds for the other text_color_ fields. Passing text_color_333333 (0x7f060979)
     * directly to an ARGB setter paints a colour with alpha 0x7f, about half opacity, and RGB
     * 0x060979, not grey 0x333333.
     */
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
    /**
     * text_white is also an ID (0x7f060989). It is not equal to the framework constant
     * Color.WHITE, so comparing a resolved colour against this field is always false unless the
     * field's own value happens to come back.
     */
    public static int text_white = 0x7f060989;
    public static int textcolor_ner = 0x7f06098a;
    public static int textcolor_ner_item = 0x7f06098b;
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
    /**
     * This ID is non-zero (0x7f0609ab). Passing it straight to setBackgroundColor does not clear
     * the background the way an ARGB value of 0 does. Resolve it first.
     */
    public static int transparent = 0x7f0609ab;
    public static int tutorial_overseas_color = 0x7f0609ac;
    public static int unselected_filter_name_color = 0x7f0609ad;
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
     * Between the previous field (0x7f0609fa) and this one (0x7f060a57) the low bits jump.
     * Ordering by name and ordering by value coincide in this class but leave gaps, so neither can
     * be used to count or enumerate the colors.
     */
    public static int vivo_upgrade_os20_cancle_btn_textcolor = 0x7f060a57;
    /**
     * Field names are taken as written, including version-style suffixes like rom13_5 and OS2_5.
     * Java code refers to them only by this exact spelling.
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
     * white holds the ID 0x7f060ad7. Treated as ARGB it would be a mostly blue-green colour at
     * alpha 0x7f, not white. Always resolve it before drawing.
     */
    public static int white = 0x7f060ad7;
    public static int wifi_card_hint_text_color = 0x7f060ad9;
    public static int wifi_card_msg_color = 0x7f060ada;
    public static int wifi_ocr_bottom_ll_wlan_tip_is_night_mode = 0x7f060adb;
    public static int wifi_ocr_bottom_ll_wlan_tip_no_night_mode = 0x7f060adc;
    public static int word_btn_color = 0x7f060add;
    public static int word_img_detail_bottom = 0x7f060ade;
    public static int word_img_detail_bottom_bg = 0x7f060adf;
    public static int word_img_detail_content_bg = 0x7f060ae0;
    public static int word_recognize = 0x7f060ae1;

    /**
     * The private constructor blocks instantiation from outside the class. Combined with final on
     * the class, it also rules out subclassing. All access goes through the static fields.
     */
    private color() {}
    }

    public static final class dimen {
    /**
     * The values follow the Android resource ID layout 0xPPTTEEEE. 0x7f is the package byte, 0x07
     * is the type byte shared by every entry here, and the low 16 bits are the entry index. This
     * first entry has index 0x06c1. An ID only has meaning against the resource table built with
     * it. Because entries are numbered in name order, adding a dimension whose name sorts before
     * another shifts the IDs of every later entry. Always reference the field and never copy its
     * hex value into other code or stored data.
     */
    public static int torviria_dialog_button_min_height_mark_4_flip = 0x7f0706c1;
    public static int torviria_dialog_button_min_height_mark_4_fold = 0x7f0706c2;
    public static int torviria_dialog_button_min_height_mark_4_pad = 0x7f0706c3;
    public static int torviria_dialog_button_min_width = 0x7f0706c4;
    public static int torviria_dialog_button_min_width_4_flip = 0x7f0706c5;
    public static int torviria_dialog_button_min_width_4_fold = 0x7f0706c6;
    public static int torviria_dialog_button_min_width_4_pad = 0x7f0706c7;
    public static int torviria_dialog_button_min_width_m = 0x7f0706c8;
    public static int torviria_dialog_button_min_width_m_vos = 0x7f0706c9;
    /**
     * This name contains "pad" but not the "_4_pad" suffix its neighbours use. Code that picks a
     * variant by matching the text "pad" would also match this entry.
     */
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
     * The index rolls over from 0x06ff on the line above to 0x0700 here. This is still a step of
     * exactly one; no entry is skipped between the two.
     */
    public static int torviria_dialog_button_two_line_min_width_fos15 = 0x7f070700;
    /**
     * The "_4_flip", "_4_fold" and "_4_pad" suffixes do not appear on every base name. Here, for
     * example, the two_line entry just above has none of them, and the buttonbar divider group has
     * all three. Code that builds a variant name from a base name plus a suffix has to handle a
     * name that has no field.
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
     * The scrollable padding entries come in a base, "_4_fold" and "_4_pad" form only, with no
     * "_4_flip" entry. The same holds for the scrollable top padding below and for the start and
     * end padding groups.
     */
    public static int torviria_dialog_center_content_padding_bottom_scrollable = 0x7f070711;
    public static int torviria_dialog_center_content_padding_bottom_scrollable_4_fold = 0x7f070712;
    public static int torviria_dialog_center_content_padding_bottom_scrollable_4_pad = 0x7f070713;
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
     * These corner radius entries differ by a trailing tag such as "fos", "fos15", "rom13_5" or
     * "rom14_0" rather than by the device suffixes. Only some of them have "_4_flip" and "_4_fold"
     * forms, and none has a "_4_pad" form.
     */
    public static int torviria_dialog_corner_radius_fos = 0x7f070725;
    public static int torviria_dialog_corner_radius_fos15 = 0x7f070726;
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
    public static int torviria_dialog_corner_radius_rom13_5 = 0x7f070733;
    public static int originui_dialog_corner_radius_rom13_5_4_flip = 0x7f070734;
    public static int originui_dialog_corner_radius_rom13_5_4_fold = 0x7f070735;
    public static int torviria_dialog_description_text_size = 0x7f070736;
    public static int torviria_dialog_description_text_size_4_flip = 0x7f070737;
    public static int torviria_dialog_description_text_size_4_fold = 0x7f070738;
    public static int torviria_dialog_description_text_size_4_pad = 0x7f070739;
    public static int torviria_dialog_divider_height = 0x7f07073a;
    public static int torviria_dialog_divider_height_4_fold = 0x7f07073b;
    /**
     * This divider height variant carries a "rom15_0" tag and has no suffixed forms. Only the base
     * divider height has a "_4_fold" form, and that form sits on the line above.
     */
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
    public static int torviria_dialog_message_icon_size = 0x7f070783;
    public static int torviria_dialog_message_icon_size_4_fold = 0x7f070784;
    public static int torviria_dialog_message_icon_size_4_pad = 0x7f070785;
    public static int torviria_dialog_message_line_space_extra = 0x7f070786;
    public static int torviria_dialog_message_line_space_extra_4_fold = 0x7f070787;
    public static int torviria_dialog_message_line_space_extra_4_pad = 0x7f070788;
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
     * The vigour padding group has base, "_4_flip" and "_4_fold" entries, but no "_4_pad" entry,
     * unlike the plain message padding group above it.
     */
    public static int torviria_dialog_message_vigour_padding_top_no_title = 0x7f070794;
    public static int torviria_dialog_message_vigour_padding_top_no_title_4_flip = 0x7f070795;
    public static int torviria_dialog_message_vigour_padding_top_no_title_4_fold = 0x7f070796;
    public static int torviria_dialog_multi_type_check_btn_panel_margin_top = 0x7f070797;
    public static int torviria_dialog_multi_type_check_btn_panel_margin_top_4_flip = 0x7f070798;
    public static int torviria_dialog_multi_type_check_btn_panel_margin_top_4_fold = 0x7f070799;
    public static int torviria_dialog_multi_type_check_btn_panel_margin_top_4_pad = 0x7f07079a;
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
     * This padding entry stands alone, with no suffixed variants. The size and view padding
     * entries around it each do have "_4_flip" and "_4_fold" forms.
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
     * Keep this field paired with the "_4_fold" form on the next line. They are the only two
     * entries under this base name.
     */
    public static int torviria_dialog_no_dp = 0x7f0707c1;
    public static int torviria_dialog_no_dp_4_fold = 0x7f0707c2;
    public static int torviria_dialog_progress_number_text_size = 0x7f0707c3;
    public static int torviria_dialog_progress_number_text_size_4_flip = 0x7f0707c4;
    public static int torviria_dialog_progress_number_text_size_4_fold = 0x7f0707c5;
    public static int torviria_dialog_progress_number_text_size_4_pad = 0x7f0707c6;
    public static int torviria_dialog_progress_percent_text_size = 0x7f0707c7;
    public static int torviria_dialog_progress_percent_text_size_4_flip = 0x7f0707c8;
    public static int torviria_dialog_progress_percent_text_size_4_fold = 0x7f0707c9;
    public static int torviria_dialog_progress_percent_text_size_4_pad = 0x7f0707ca;
    public static int torviria_dialog_progress_top_margin = 0x7f0707cb;
    public static int torviria_dialog_progress_top_margin_4_fold = 0x7f0707cc;
    public static int torviria_dialog_progress_without_text_content_end_padding = 0x7f0707cd;
    /**
     * This is the last entry in the block, with index 0x07ce. From 0x06c1 to 0x07ce inclusive
     * there are 0x07ce − 0x06c1 + 1 = 270 IDs, one for each field in this class. A gap or repeat
     * in that count would mean the fields no longer match the resource table they were built with.
     */
    public static int torviria_dialog_progress_without_text_content_end_padding_4_fold = 0x7f0707ce;

    /**
     * The fields are not final, so they are not compile-time constants. Java does not inline them
     * into calling classes, and they cannot be used as case labels in a switch. Worked example for
     * this first entry: 0x7f0707cf splits into package 0x7f, type 0x07 and entry 0x07cf, which is
     * 1999.
     */
    public static int torviria_dialog_progress_without_text_content_end_padding_4_pad = 0x7f0707cf;

    /**
     * IDs in this class rise by exactly 1 per field with no gaps, and the names are in ascending
     * character order. Adding or removing a resource name therefore shifts the number of every
     * later field. A value saved as a raw int, in a bundle or a preference for example, can point
     * at a different dimension in another build.
     */
    public static int torviria_dialog_progress_without_text_content_start_padding = 0x7f0707d0;

    public static int torviria_dialog_progress_without_text_content_start_padding_4_fold = 0x7f0707d1;

    public static int torviria_dialog_progress_without_text_content_start_padding_4_pad = 0x7f0707d2;

    public static int torviria_dialog_progress_without_text_title_bottom_margin = 0x7f0707d3;

    public static int torviria_dialog_progress_without_text_title_bottom_margin_4_fold = 0x7f0707d4;

    public static int torviria_dialog_progress_without_text_title_bottom_margin_4_pad = 0x7f0707d5;

    public static int torviria_dialog_progress_without_text_title_top_margin = 0x7f0707d6;

    public static int torviria_dialog_progress_without_text_title_top_margin_4_fold = 0x7f0707d7;

    public static int torviria_dialog_progress_without_text_title_top_margin_4_pad = 0x7f0707d8;

    public static int torviria_dialog_progress_without_text_top_margin = 0x7f0707d9;

    public static int torviria_dialog_progress_without_text_top_margin_4_fold = 0x7f0707da;

    public static int torviria_dialog_progress_without_text_top_margin_4_pad = 0x7f0707db;

    public static int torviria_dialog_progress_without_text_top_stub = 0x7f0707dc;

    public static int torviria_dialog_progress_without_text_top_stub_4_fold = 0x7f0707dd;

    public static int torviria_dialog_progress_without_text_top_stub_4_pad = 0x7f0707de;

    public static int torviria_dialog_text_main_item_text_size = 0x7f0707df;

    public static int torviria_dialog_text_main_item_text_size_4_flip = 0x7f0707e0;

    public static int torviria_dialog_text_main_item_text_size_4_fold = 0x7f0707e1;

    public static int torviria_dialog_text_main_item_text_size_4_pad = 0x7f0707e2;

    public static int torviria_dialog_title_bottom_margin = 0x7f0707e3;

    public static int torviria_dialog_title_bottom_margin_4_flip = 0x7f0707e4;

    public static int torviria_dialog_title_bottom_margin_4_fold = 0x7f0707e5;

    public static int torviria_dialog_title_bottom_margin_4_pad = 0x7f0707e6;

    public static int torviria_dialog_title_bottom_margin_no_content = 0x7f0707e7;

    public static int torviria_dialog_title_bottom_margin_no_content_4_flip = 0x7f0707e8;

    public static int torviria_dialog_title_bottom_margin_no_content_4_fold = 0x7f0707e9;

    public static int torviria_dialog_title_bottom_margin_no_content_4_pad = 0x7f0707ea;

    public static int torviria_dialog_title_bottom_margin_no_content_with_icon = 0x7f0707eb;

    public static int torviria_dialog_title_bottom_margin_no_content_with_icon_4_flip = 0x7f0707ec;

    public static int torviria_dialog_title_bottom_margin_no_content_with_icon_4_fold = 0x7f0707ed;

    public static int torviria_dialog_title_bottom_margin_no_content_with_icon_4_pad = 0x7f0707ee;

    public static int torviria_dialog_title_description_top_margin = 0x7f0707ef;

    public static int torviria_dialog_title_description_top_margin_4_fold = 0x7f0707f0;

    public static int torviria_dialog_title_description_top_margin_4_pad = 0x7f0707f1;

    public static int torviria_dialog_title_icon_bottom_margin = 0x7f0707f2;

    public static int torviria_dialog_title_icon_bottom_margin_4_fold = 0x7f0707f3;

    public static int torviria_dialog_title_icon_bottom_margin_4_pad = 0x7f0707f4;

    public static int torviria_dialog_title_icon_size = 0x7f0707f5;

    public static int torviria_dialog_title_icon_size_4_fold = 0x7f0707f6;

    public static int torviria_dialog_title_icon_size_4_pad = 0x7f0707f7;

    public static int torviria_dialog_title_icon_top_margin = 0x7f0707f8;

    public static int torviria_dialog_title_icon_top_margin_4_fold = 0x7f0707f9;

    public static int torviria_dialog_title_icon_top_margin_4_pad = 0x7f0707fa;

    public static int torviria_dialog_title_margin = 0x7f0707fb;

    public static int torviria_dialog_title_margin_4_fold = 0x7f0707fc;

    public static int torviria_dialog_title_margin_4_pad = 0x7f0707fd;

    /**
     * This name sorts before torviria_dialog_title_min_height because ordering is by character
     * code: 'H' (0x48) comes before '_' (0x5F). That is why the camelCase name gets the lower ID,
     * 0x7f0707fe against 0x7f0707ff.
     */
    public static int torviria_dialog_title_minHeight_icon_fos15 = 0x7f0707fe;

    /**
     * Last ID before the low byte wraps. Adding 1 to 0x7f0707ff gives 0x7f070800 on the next
     * field. The carry stays inside the 16-bit entry index, so the package byte 0x7f and the type
     * byte 0x07 do not change.
     */
    public static int torviria_dialog_title_min_height = 0x7f0707ff;

    /**
     * First ID after the carry, entry 0x0800 = 2048. The base, _4_flip, _4_fold and _4_pad names
     * for one stem are separate resources with separate IDs. Passing the base ID never resolves to
     * a suffixed variant.
     */
    public static int torviria_dialog_title_min_height_4_flip = 0x7f070800;

    public static int torviria_dialog_title_min_height_4_fold = 0x7f070801;

    public static int torviria_dialog_title_min_height_4_pad = 0x7f070802;

    public static int torviria_dialog_title_panel_bottom_stub = 0x7f070803;

    public static int torviria_dialog_title_panel_bottom_stub_4_fold = 0x7f070804;

    public static int torviria_dialog_title_panel_bottom_stub_4_pad = 0x7f070805;

    public static int torviria_dialog_title_panel_bottom_stub_for_list = 0x7f070806;

    public static int torviria_dialog_title_panel_bottom_stub_for_list_4_fold = 0x7f070807;

    public static int torviria_dialog_title_text_size = 0x7f070808;

    public static int torviria_dialog_title_text_size_4_flip = 0x7f070809;

    public static int torviria_dialog_title_text_size_4_fold = 0x7f07080a;

    public static int torviria_dialog_title_text_size_4_pad = 0x7f07080b;

    public static int torviria_dialog_title_top_margin = 0x7f07080c;

    public static int torviria_dialog_title_top_margin_4_flip = 0x7f07080d;

    public static int torviria_dialog_title_top_margin_4_fold = 0x7f07080e;

    public static int torviria_dialog_title_top_margin_4_pad = 0x7f07080f;

    public static int torviria_dialog_title_top_margin_scrollable = 0x7f070810;

    public static int torviria_dialog_title_top_margin_scrollable_4_flip = 0x7f070811;

    public static int torviria_dialog_title_top_margin_scrollable_4_fold = 0x7f070812;

    public static int torviria_dialog_title_top_margin_scrollable_4_pad = 0x7f070813;

    public static int torviria_dialog_title_top_margin_scrollable_icon = 0x7f070814;

    public static int torviria_dialog_transport_text_padding_bottom = 0x7f070815;

    public static int torviria_dialog_transport_text_padding_bottom_4_flip = 0x7f070816;

    public static int torviria_dialog_transport_text_padding_bottom_4_fold = 0x7f070817;

    public static int torviria_dialog_transport_text_padding_top = 0x7f070818;

    public static int torviria_dialog_transport_text_padding_top_4_flip = 0x7f070819;

    public static int torviria_dialog_transport_text_padding_top_4_fold = 0x7f07081a;

    public static int torviria_dialog_transport_text_size = 0x7f07081b;

    public static int torviria_dialog_transport_text_size_4_flip = 0x7f07081c;

    public static int torviria_dialog_transport_text_size_4_fold = 0x7f07081d;

    public static int torviria_dialog_vigour_item_divider_height = 0x7f07081e;

    public static int torviria_dialog_vigour_item_divider_height_4_flip = 0x7f07081f;

    public static int torviria_dialog_vigour_item_divider_height_4_fold = 0x7f070820;

    public static int torviria_dialog_vigour_item_divider_height_4_pad = 0x7f070821;

    /**
     * The width stem has the most variants here: _4_flip, _4_fold, _4_pad, _fos, _m, _m_vos,
     * _pad_rom16_0 and _vos. Each one needs its own matching entry in the resource table. An int
     * that is not in the table makes the framework's Resources lookup throw
     * Resources.NotFoundException.
     */
    public static int torviria_dialog_width = 0x7f070822;

    public static int torviria_dialog_width_4_flip = 0x7f070823;

    public static int torviria_dialog_width_4_fold = 0x7f070824;

    public static int torviria_dialog_width_4_pad = 0x7f070825;

    public static int torviria_dialog_width_fos = 0x7f070826;

    public static int torviria_dialog_width_m = 0x7f070827;

    public static int torviria_dialog_width_m_vos = 0x7f070828;

    public static int torviria_dialog_width_pad_rom16_0 = 0x7f070829;

    public static int torviria_dialog_width_vos = 0x7f07082a;

    /**
     * The _romNN_N and _vosN_N suffixes are part of the resource name, and this table treats them
     * only as text. Entries that differ only by suffix sort next to each other: rom13 < rom15 <
     * vos5 < vos6 < vos7 by character order, which gives IDs 0x7f07082b to 0x7f07082f.
     */
    public static int torviria_divider_default_height_rom13_0 = 0x7f07082b;

    public static int torviria_divider_default_height_rom15_0 = 0x7f07082c;

    public static int torviria_divider_default_height_vos5_0 = 0x7f07082d;

    public static int torviria_divider_default_height_vos6_0 = 0x7f07082e;

    public static int torviria_divider_default_height_vos7_0 = 0x7f07082f;

    public static int torviria_indicator_corner_rom14_0 = 0x7f070830;

    public static int torviria_indicator_height_rom13_0 = 0x7f070831;

    public static int torviria_indicator_hot_padding_start_end = 0x7f070832;

    public static int torviria_indicator_hot_padding_top_bottom = 0x7f070833;

    public static int torviria_indicator_padding_start_end_rom14_0 = 0x7f070834;

    public static int torviria_indicator_padding_top_bottom_rom14_0 = 0x7f070835;

    public static int torviria_indicator_radius_rom13_0 = 0x7f070836;

    public static int torviria_indicator_spacing_rom13_0 = 0x7f070837;

    public static int torviria_indicator_stroke_width_rom13_0 = 0x7f070838;

    public static int torviria_indicator_text_size = 0x7f070839;

    public static int torviria_large_vlinearmenu_width_rom16_0 = 0x7f07083a;

    public static int torviria_medium_vlinearmenu_width_rom16_0 = 0x7f07083b;

    public static int torviria_pad_about_app_icon_width_height_rom13_5 = 0x7f07083c;

    public static int torviria_pad_about_app_info_padding_top_rom13_5 = 0x7f07083d;

    public static int torviria_pad_about_preference_margin_top_rom13_5 = 0x7f07083e;

    public static int torviria_pad_blank_assist_text_size_rom13_5 = 0x7f07083f;

    public static int torviria_pad_blank_bottom_button_marginb_has_navigation_landscape_rom13_5 = 0x7f070840;

    public static int torviria_pad_blank_bottom_button_marginb_has_navigation_portrait_rom13_5 = 0x7f070841;

    public static int torviria_pad_blank_bottom_button_marginb_no_navigation_landscape_rom13_5 = 0x7f070842;

    public static int torviria_pad_blank_bottom_button_marginb_no_navigation_portrait_rom13_5 = 0x7f070843;

    public static int torviria_pad_blank_bottom_button_margint_rom13_5 = 0x7f070844;

    public static int torviria_pad_blank_button_margin_top_rom13_5 = 0x7f070845;

    public static int torviria_pad_blank_center_button_max_width_rom13_5 = 0x7f070846;

    public static int torviria_pad_blank_center_button_min_height_rom13_5 = 0x7f070847;

    public static int torviria_pad_blank_center_button_min_width_rom13_5 = 0x7f070848;

    public static int torviria_pad_blank_icon_min_rom13_5 = 0x7f070849;

    public static int torviria_pad_blank_text_margin_top_rom13_5 = 0x7f07084a;

    public static int torviria_pad_blank_text_size_rom13_5 = 0x7f07084b;

    public static int torviria_pad_landscape_about_preference_margin_top_rom13_5 = 0x7f07084c;

    public static int torviria_pad_modal_dialog_about_app_info_padding_top_rom13_5 = 0x7f07084d;

    public static int torviria_pad_modal_dialog_about_copy_right_margin_bottom_rom13_5 = 0x7f07084e;

    public static int torviria_pad_modal_dialog_about_preference_margin_top_rom13_5 = 0x7f07084f;

    public static int torviria_pad_modal_dialog_has_preference_about_app_info_padding_top_rom13_5 = 0x7f070850;

    public static int torviria_pad_spinner_popup_item_minWidth_rom13_0 = 0x7f070851;

    public static int torviria_pad_toast_elevation_rom13_5 = 0x7f070852;

    public static int torviria_pad_toast_min_height_rom13_5 = 0x7f070853;

    public static int torviria_pad_toast_min_width_rom13_5 = 0x7f070854;

    public static int torviria_pad_toast_text_container_padding_top_bottom = 0x7f070855;

    public static int torviria_pad_toast_y_offset_rom13_5 = 0x7f070856;

    public static int torviria_pad_vertical_screen_split_about_app_info_padding_top_rom13_5 = 0x7f070857;

    public static int torviria_pad_vertical_screen_split_about_preference_margin_top_rom13_5 = 0x7f070858;

    public static int torviria_progress_mtrl_progress_indicator_inset = 0x7f070859;

    public static int torviria_progress_mtrl_progress_size = 0x7f07085a;

    public static int torviria_progress_mtrl_progress_track_thickness = 0x7f07085b;

    public static int torviria_progress_mtrl_progress_track_trackcorner_radius = 0x7f07085c;

    public static int torviria_recommend_container_corner_radius_rom13_5 = 0x7f07085d;

    public static int torviria_recommend_container_margin_bottom_rom13_5 = 0x7f07085e;

    public static int torviria_recommend_container_margin_start_end_pad_rom13_5 = 0x7f07085f;

    public static int torviria_recommend_container_margin_start_end_rom13_5 = 0x7f070860;

    public static int torviria_recommend_container_margin_start_end_rom15_0 = 0x7f070861;

    public static int torviria_recommend_container_margin_top_rom13_5 = 0x7f070862;

    public static int torviria_recommend_container_margin_top_rom15_0 = 0x7f070863;

    public static int torviria_recommend_content_padding_bottom_rom13_5 = 0x7f070864;

    public static int torviria_recommend_content_padding_top_bottom_rom14_0 = 0x7f070865;

    public static int torviria_recommend_content_padding_top_rom13_5 = 0x7f070866;

    public static int torviria_recommend_corner_radius_default_rom13_5 = 0x7f070867;

    public static int torviria_recommend_corner_radius_large_rom13_5 = 0x7f070868;

    public static int torviria_recommend_corner_radius_medium_rom13_5 = 0x7f070869;

    public static int torviria_recommend_corner_radius_small_rom13_5 = 0x7f07086a;

    public static int torviria_recommend_list_item_min_height_rom13_5 = 0x7f07086b;

    public static int torviria_recommend_list_item_padding_start_end_rom13_5 = 0x7f07086c;

    public static int torviria_recommend_list_item_padding_start_end_rom15_0 = 0x7f07086d;

    public static int torviria_recommend_list_item_padding_top_bottom_rom13_5 = 0x7f07086e;

    public static int torviria_recommend_list_item_padding_top_bottom_rom14_0 = 0x7f07086f;

    public static int torviria_recommend_list_item_text_line_height_rom13_5 = 0x7f070870;

    public static int torviria_recommend_list_item_text_size_rom13_5 = 0x7f070871;

    public static int torviria_recommend_title_margin_top_rom13_5 = 0x7f070872;

    public static int torviria_recommend_title_padding_start_end_rom13_5 = 0x7f070873;

    public static int torviria_recommend_title_padding_start_end_rom15_0 = 0x7f070874;

    public static int torviria_recommend_title_text_size_rom13_5 = 0x7f070875;

    public static int torviria_rxui_sidecontrolbutton_collapsed_width_pad_os6_0 = 0x7f070876;

    public static int torviria_rxui_sidecontrolbutton_expanded_width_pad_os6_0 = 0x7f070877;

    public static int torviria_rxui_sidecontrolbutton_top_margin_pad_os6_0 = 0x7f070878;

    public static int torviria_rxui_sidecontrolbutton_translationX_pad_os6_0 = 0x7f070879;

    public static int torviria_rxui_toolbar_paddingStart_max_pad_os6_0 = 0x7f07087a;

    public static int torviria_rxui_toolbar_paddingStart_min_pad_os6_0 = 0x7f07087b;

    public static int torviria_search2_back_padding_end_rom13_5 = 0x7f07087c;

    public static int torviria_search2_back_padding_end_rom16_0 = 0x7f07087d;

    public static int torviria_search2_clear_button_padding_rom13_0 = 0x7f07087e;

    public static int torviria_search2_content_corner_radius_default_rom13_0 = 0x7f07087f;

    public static int torviria_search2_content_corner_radius_default_rom16_0 = 0x7f070880;

    public static int originui_search2_content_corner_radius_level_2_rom13_0 = 0x7f070881;

    public static int originui_search2_content_corner_radius_level_2_rom16_0 = 0x7f070882;

    public static int originui_search2_content_corner_radius_level_3_rom13_0 = 0x7f070883;

    public static int originui_search2_content_corner_radius_level_3_rom16_0 = 0x7f070884;

    public static int torviria_search2_content_corner_radius_small_rom14_0 = 0x7f070885;

    public static int torviria_search2_content_corner_radius_small_rom16_0 = 0x7f070886;

    public static int torviria_search2_content_margin_bottom_rom13_0 = 0x7f070887;

    public static int torviria_search2_content_margin_end_active_rom13_5 = 0x7f070888;

    public static int torviria_search2_content_margin_end_active_rom16_0 = 0x7f070889;

    public static int torviria_search2_content_margin_end_active_vos7_0 = 0x7f07088a;

    public static int torviria_search2_content_margin_end_normal_rom13_5 = 0x7f07088b;

    public static int torviria_search2_content_margin_func_icon_start_rom13_5 = 0x7f07088c;

    public static int torviria_search2_content_margin_func_icon_start_rom16_0 = 0x7f07088d;

    public static int torviria_search2_content_margin_start_rom13_5 = 0x7f07088e;

    public static int torviria_search2_content_margin_start_rom16_0 = 0x7f07088f;

    public static int torviria_search2_content_margin_top_rom13_0 = 0x7f070890;

    public static int torviria_search2_content_minHeight_normal_vos5_0 = 0x7f070891;

    public static int torviria_search2_content_minHeight_rom13_0 = 0x7f070892;

    public static int torviria_search2_content_stroke_height_rom16_0 = 0x7f070893;

    public static int torviria_search2_first_button_padding_rom13_0 = 0x7f070894;

    public static int torviria_search2_padding_bottom_rom13_0 = 0x7f070895;

    public static int torviria_search2_padding_bottom_rom16_0 = 0x7f070896;

    public static int torviria_search2_padding_end_rom13_0 = 0x7f070897;

    public static int torviria_search2_padding_start_rom13_0 = 0x7f070898;

    public static int torviria_search2_padding_top_rom13_0 = 0x7f070899;

    public static int torviria_search2_padding_top_rom16_0 = 0x7f07089a;

    public static int torviria_search2_search_back_image_margin_top_rom13_0 = 0x7f07089b;

    public static int torviria_search2_search_back_image_margin_top_rom16_0 = 0x7f07089c;

    public static int torviria_search2_search_back_image_width_height_rom13_0 = 0x7f07089d;

    public static int torviria_search2_search_btn_margin_start_rom13_0 = 0x7f07089e;

    public static int torviria_search2_search_btn_margin_top_rom13_0 = 0x7f07089f;

    public static int torviria_search2_search_btn_margin_top_rom16_0 = 0x7f0708a0;

    public static int torviria_search2_search_func_btn_margin_top_rom13_0 = 0x7f0708a1;

    public static int torviria_search2_search_func_btn_margin_top_rom16_0 = 0x7f0708a2;

    public static int torviria_search2_search_image_padding_end_rom13_0 = 0x7f0708a3;

    public static int torviria_search2_search_image_padding_start_pad_rom13_0 = 0x7f0708a4;

    public static int torviria_search2_search_image_padding_start_rom13_0 = 0x7f0708a5;

    public static int torviria_search2_second_button_padding_end_normal_vos5_0 = 0x7f0708a6;

    public static int torviria_search2_view_button_text_size_rom13_0 = 0x7f0708a7;

    public static int torviria_search2_view_min_height_rom13_0 = 0x7f0708a8;

    public static int torviria_search2_view_min_height_rom16_0 = 0x7f0708a9;

    public static int torviria_search_back_margin_end_vos6_0 = 0x7f0708aa;

    public static int torviria_search_content_min_height_rom13_0 = 0x7f0708ab;

    /**
     * This entry sits in the same type byte, 0x07, as the rest of the class. It is a dimension
     * resource even though its name says alpha, so it is read through the dimension accessors.
     */
    public static int torviria_search_disabled_alpha_rom13_0 = 0x7f0708ac;

    public static int torviria_search_divider_height_pad_rom15_0 = 0x7f0708ad;

    public static int torviria_search_divider_height_rom13_0 = 0x7f0708ae;

    public static int torviria_search_facial_right_button_margin_start_rom16_0 = 0x7f0708af;

    public static int torviria_search_image_margin_end_rom13_0 = 0x7f0708b0;

    public static int torviria_search_line_stroke_width_rom13_0 = 0x7f0708b1;

    /**
     * Same type byte 0x07 as the disabled-alpha entry above, so this one is also read as a
     * dimension.
     */
    public static int torviria_search_pressed_alpha_rom13_0 = 0x7f0708b2;

    public static int torviria_search_right_button_margin_start_rom13_0 = 0x7f0708b3;

    public static int torviria_search_right_button_padding_end_rom13_0 = 0x7f0708b4;

    public static int torviria_search_right_button_padding_start_rom13_0 = 0x7f0708b5;

    public static int torviria_search_view_back_icon_size_rom16_0 = 0x7f0708b6;

    public static int torviria_search_view_button_max_width_rom13_0 = 0x7f0708b7;

    public static int torviria_search_view_button_min_text_size_rom16_0 = 0x7f0708b8;

    public static int torviria_search_view_button_min_width_rom13_0 = 0x7f0708b9;

    public static int torviria_search_view_button_text_size_rom13_0 = 0x7f0708ba;

    public static int torviria_search_view_content_margin_bottom_rom13_0 = 0x7f0708bb;

    public static int torviria_search_view_content_margin_top_rom13_0 = 0x7f0708bc;

    public static int torviria_search_view_edit_padding_end_rom16_0 = 0x7f0708bd;

    public static int torviria_search_view_edit_text_size_rom13_0 = 0x7f0708be;

    public static int torviria_search_view_facial_min_height_rom16_0 = 0x7f0708bf;

    public static int torviria_search_view_facial_padding_top_rom16_0 = 0x7f0708c0;

    public static int torviria_search_view_gap_length_rom13_0 = 0x7f0708c1;

    public static int torviria_search_view_image_margin_end_rom13_0 = 0x7f0708c2;

    public static int torviria_search_view_indicator_size_rom13_0 = 0x7f0708c3;

    public static int torviria_search_view_landscape_padding_end_rom13_0 = 0x7f0708c4;

    public static int torviria_search_view_landscape_padding_start_rom13_0 = 0x7f0708c5;

    public static int torviria_search_view_min_height_rom13_0 = 0x7f0708c6;

    public static int torviria_search_view_padding_bottom_rom13_0 = 0x7f0708c7;

    public static int torviria_search_view_padding_end_rom13_0 = 0x7f0708c8;

    public static int torviria_search_view_padding_right_rom13_0 = 0x7f0708c9;

    public static int torviria_search_view_padding_start_rom13_0 = 0x7f0708ca;

    public static int torviria_search_view_padding_top_rom13_0 = 0x7f0708cb;

    public static int torviria_search_view_scroll_max_distance_rom13_0 = 0x7f0708cc;

    public static int torviria_search_view_scroll_min_distance_rom13_0 = 0x7f0708cd;

    public static int torviria_search_view_search_content_min_height_rom13_0 = 0x7f0708ce;

    public static int torviria_search_view_search_icon_size_rom16_0 = 0x7f0708cf;

    public static int torviria_search_view_search_image_padding_rom13_0 = 0x7f0708d0;

    public static int torviria_search_view_search_state_margin_top_rom16_0 = 0x7f0708d1;

    public static int torviria_search_view_stroke_width_rom13_0 = 0x7f0708d2;

    public static int torviria_seekbar_border_inner_stroke_width = 0x7f0708d3;

    public static int torviria_seekbar_clip_circle_stroke_width = 0x7f0708d4;

    public static int torviria_seekbar_effect_blur_radius = 0x7f0708d5;

    public static int torviria_seekbar_effect_offset_x = 0x7f0708d6;

    public static int torviria_seekbar_effect_offset_y = 0x7f0708d7;

    /**
     * Names are matched exactly as written, including case. torviria_seekbar_incremental and the
     * neighbouring effect names have no fixed pattern; each name is one key of its own.
     */
    public static int torviria_seekbar_incremental = 0x7f0708d8;

    public static int torviria_seekbar_thumb_active_effect_blur_radius = 0x7f0708d9;

    public static int torviria_seekbar_thumb_active_effect_offset_x = 0x7f0708da;

    public static int torviria_seekbar_thumb_active_effect_offset_y = 0x7f0708db;

    public static int torviria_seekbar_thumb_effect_blur_radius = 0x7f0708dc;

    public static int torviria_seekbar_thumb_effect_offset_x = 0x7f0708dd;

    public static int torviria_seekbar_thumb_effect_offset_y = 0x7f0708de;

    public static int torviria_sheet_button_center_des_margin_top_rom16_0 = 0x7f0708df;

    /**
     * Last field in this table: 0x7f0708e0, entry 0x08e0 = 2272. Counting from 0x7f0707cf gives
     * 0x08e0 - 0x07cf + 1 = 274 consecutive IDs, one per field, so no index in that range is
     * unused.
     */
    public static int torviria_sheet_button_center_des_rom15_0 = 0x7f0708e0;

    /**
     * The fields are static but not final, so none of them is a compile-time constant. Callers
     * read the current field value at run time instead of having the number inlined into their own
     * class files. For the same reason these fields cannot be used as case labels in a switch;
     * compare them with if/else instead. The ID follows the standard Android 0xPPTTEEEE layout:
     * package byte 0x7f is the app's own package, type byte 0x07 is this dimen type, and the low
     * 16 bits are the entry index. For this first field that index is 0x08e1, which is 2273.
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
     * The base name and the same name with a suffix are separate resources with separate IDs, here
     * 0x7f0708e9 and 0x7f0708ea. Choosing between them happens wherever the ID is passed to
     * Resources, not in this class. Both must exist in the resource table.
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
    /**
     * Entries are ordered by plain string comparison of their names, not by any number inside a
     * name. That is why "margin_63" falls between "margin_5" and "margin_6" and gets 0x7f07090b.
     * Adding, removing or renaming any dimension resource can shift every later ID by one. So
     * never store these numbers in preferences, databases or intents that outlive one install of
     * the app.
     */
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
    /**
     * The IDs are contiguous across component groups. The first entry here follows the last
     * spinner entry, 0x7f070935, so it is 0x7f070936. A new resource name that sorts into the
     * middle of the list moves all the timepicker, tip card, toast and later IDs up by one.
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
    /**
     * The toast group starts right after the tip card group ends at 0x7f07095d. Group boundaries
     * carry no meaning in the ID itself. Code must not compute one ID from another by adding an
     * offset, because the gap between two names changes whenever a name sorting between them is
     * added.
     */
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
     * Each badge measure comes in pairs: a plain entry and a "_text" entry, for example 0x7f07096c
     * and 0x7f07096d. They are distinct resources, so passing one where the other is expected
     * still resolves without error. It just yields the other size.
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
    /**
     * The variants of each switch-button measure sit next to each other because their names differ
     * only in the final suffix. That makes the suffixes sort together. For bg_height that gives
     * 0x7f07099d, 0x7f07099e and 0x7f07099f in suffix order.
     */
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
     * The "_hot_zoon" entries are full resources of their own, 0x7f0709ae here, not modifiers
     * applied to the entry above them. Looking up the shorter name never returns this value.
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
    public static int torviria_vcomponents_vos5moveboolbutton_bg_height_vos5_0 = 0x7f0709bf;
    public static int torviria_vcomponents_vos5moveboolbutton_bg_width_vos5_0 = 0x7f0709c0;
    public static int torviria_vcomponents_vos5moveboolbutton_height_vos5_0 = 0x7f0709c1;
    /**
     * The progress bar circle sizes and thicknesses are separate IDs for each size letter. A
     * caller that picks l, m or s must pick the matching "ness" and "size" entries itself. This
     * class does not link them.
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
    /**
     * This is the highest ID in the list, 0x7f0709db. From 0x7f0708e1 to here, the entry index
     * rises by 0xfa, or 250, giving 251 consecutive IDs, one for each field. A gap or repeated
     * value in that run means the fields no longer match the packaged table.
     */
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_rom16_0 = 0x7f0709db;
    }

    public static final class integer {
  public static int abc_config_activityDefaultDur = 0x7f0a0000;

  public static int abc_config_activityShortDur = 0x7f0a0001;

  public static int app_bar_elevation_anim_duration = 0x7f0a0002;

  public static int bottom_sheet_slide_duration = 0x7f0a0003;

  public static int cancel_button_image_alpha = 0x7f0a0004;

  public static int card_homework_picture_to_text = 0x7f0a0005;

  /**
   * The numbering skips from 0x7f0a0005 to 0x7f0a0008, so neighbouring fields are not always one
   * apart.
   */
  public static int config_navAnimTime = 0x7f0a0008;

  public static int config_tooltipAnimTime = 0x7f0a0009;

  public static int design_snackbar_text_max_lines = 0x7f0a000a;

  public static int design_tab_indicator_anim_duration_ms = 0x7f0a000b;

  public static int file_item_list_first_title_font = 0x7f0a000c;

  public static int file_item_list_second_title_font = 0x7f0a000d;

  /**
   * Each font_weight field is a resource ID, for example 0x7f0a000e. Passing it where a weight
   * number is expected would use that ID as the weight.
   */
  public static int font_weight_bold = 0x7f0a000e;

  public static int font_weight_large = 0x7f0a000f;

  public static int font_weight_medium = 0x7f0a0010;

  public static int font_weight_normal = 0x7f0a0011;

  public static int google_play_services_version = 0x7f0a0012;

  public static int hide_password_duration = 0x7f0a0013;

  /**
   * The integer_N fields are ordered by name as text, not by N, so integer_10 directly follows
   * integer_1. An ID cannot be computed as 0x7f0a0014 + N: for N = 2 that gives 0x7f0a0016, which
   * is integer_10. The real integer_2 is 0x7f0a0020.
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
   * integer_2 comes after integer_19 because "2" sorts after "19" as text.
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

  /**
   * Likewise integer_3 sits after integer_29, at 0x7f0a002b rather than 0x7f0a0017.
   */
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

  /**
   * These three are resource IDs such as 0x7f0a007b, not view visibility flags. They must be
   * resolved through the resources before being passed where a visibility value is expected.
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

  public static int vigour_seekbar_shrink_time = 0x7f0a00bb;

  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private integer() {
  }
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
   * The vigour_ entries follow the m3_ and mtrl_ ones because IDs follow name order.
   */
  public static int vigour_activity_close_enter_alpha_interpolator = 0x7f0b0012;

  public static int vigour_activity_close_enter_interpolator = 0x7f0b0013;

  public static int vigour_activity_close_exit_alpha_interpolator = 0x7f0b0014;

  public static int vigour_activity_close_exit_interpolator = 0x7f0b0015;

  public static int vigour_activity_open_enter_alpha_interpolator = 0x7f0b0016;

  public static int vigour_activity_open_enter_interpolator = 0x7f0b0017;

  public static int vigour_activity_open_exit_alpha_interpolator = 0x7f0b0018;

  public static int vigour_activity_open_exit_interpolator = 0x7f0b0019;

  private interpolator() {
  }
    }

    public static final class mipmap {
  public static int cm_vision_icon = 0x7f0e0000;

  public static int cm_vision_icon_new = 0x7f0e0001;

  public static int ic_launcher = 0x7f0e0002;

  public static int ic_launcher_round = 0x7f0e0003;

  private mipmap() {
  }
    }

    public static final class string {
    /**
     * Each value packs three parts as 0xPPTTEEEE: a package byte, a type byte and a 16-bit entry
     * index. For example, 0x7f120000 splits into package 0x7f, type 0x12 and entry 0. Every field
     * in this class shares the same package and type bytes. The fields are static but not final,
     * so Java does not treat them as constant expressions. They cannot appear as switch case
     * labels or annotation values, and callers read them at run time instead of having them folded
     * in. Assigning to one at run time would redirect every later lookup through it. Each value
     * must match the packaged resource table. An ID with no entry makes Resources.getString throw
     * Resources.NotFoundException, and a valid but stale ID resolves to another string without any
     * error.
     */
    public static int a4_card_scan_tips = 0x7f120000;
    public static int a4_paper = 0x7f120001;
    public static int abandon = 0x7f120002;
    public static int abandon_pic_tips = 0x7f120003;
    public static int abandon_pic_tips_new = 0x7f120004;
    /**
     * All strings in the package share one flat namespace of names, including these prefixed ones.
     * Only one value can be bound to each field, so a second string declared with an existing name
     * does not receive an ID of its own.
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
    /**
     * The entry index steps from 0x0032 to 0x0034 here, so the IDs are not contiguous. Code must
     * not derive one ID from another by adding an offset, and must not loop over a numeric range
     * expecting every value to be a string in this class.
     */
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
     * IDs follow a character-by-character comparison of names, not the numeric suffix, so
     * ai_error_toast10 (0x7f12003f) comes before ai_error_toast2 (0x7f120040). Mapping an error
     * number n to a string needs an explicit table. Writing ai_error_toast1 + (n - 1) gives
     * 0x7f12003e + 1 = 0x7f12003f for n = 2, which is toast10.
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
    /**
     * Names that lack the app's usual prefixes still carry the 0x7f package byte. They resolve
     * through this package's own table, not through android.R, whose IDs start with 0x01. Passing
     * one of these values where a framework ID is expected selects a different table.
     */
    public static int androidx_camera_default_config_provider = 0x7f12009b;
    public static int androidx_startup = 0x7f12009c;
    public static int answer_analyse = 0x7f12009d;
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
     * For the same ordering reason, the upper-case suffixes CHS and CHT sit before ar. Code that
     * builds a field name from a suffix string and looks it up by name must keep the case exactly
     * as written here. A lower-cased suffix would find nothing.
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
    /**
     * The index jumps from 0x00d7 to 0x00dc between neighbours. That is another reason not to
     * infer positions or counts from the numeric spread of these values.
     */
    public static int camera_pixel_high = 0x7f1200dc;
    public static int camera_request_failed = 0x7f1200dd;
    public static int camera_temp_file_error_easy_photos = 0x7f1200de;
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
    public static int card_type_crop_card = 0x7f1200f0;
    public static int card_type_crop_household = 0x7f1200f1;
    public static int card_type_crop_idcard = 0x7f1200f2;
    public static int card_type_crop_road_worthiness = 0x7f1200f3;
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
    public static int close_flashlight = 0x7f12012f;
    public static int close_open_tip = 0x7f120130;
    public static int close_tip = 0x7f120131;
    /**
     * This name sorts ahead of cm_about_logout_dialog_positive because upper-case letters compare
     * lower than lower-case ones ('I' is 0x49, 'a' is 0x61). Resources.getIdentifier matches names
     * case-sensitively, so asking for "cm_identify_more_apps" returns 0, not this ID.
     */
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
     * These four names differ only in their last two words. Each one is a separate ID with no
     * numeric relation to the others (0x7f120184 to 0x7f120187 here). A caller choosing among them
     * must name the field directly rather than offset from the first.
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
    public static int cm_description_close_preview = 0x7f120196;
    public static int cm_description_edit_view_clean = 0x7f120199;
    public static int cm_description_file_select_details = 0x7f12019c;
    public static int cm_description_file_type_folder = 0x7f12019d;
    public static int cm_description_filter = 0x7f12019e;
    public static int cm_description_flash_close = 0x7f12019f;
    public static int cm_description_flash_open = 0x7f1201a0;
    public static int cm_description_page_index = 0x7f1201a3;
    public static int cm_description_picture_detail = 0x7f1201a5;
    public static int cm_description_polyphonic_single_long_press = 0x7f1201a6;
    public static int cm_description_polyphonic_single_long_press_rec = 0x7f1201a7;
    public static int cm_description_result_approve = 0x7f1201a8;
    public static int cm_description_result_disapprove = 0x7f1201a9;
    public static int cm_description_result_handle = 0x7f1201aa;
    public static int cm_description_result_more = 0x7f1201ab;
    public static int cm_description_result_save = 0x7f1201ac;
    public static int cm_description_save_to_recently_scan = 0x7f1201ad;
    public static int cm_description_save_to_scan = 0x7f1201ae;
    public static int cm_description_select_file_details = 0x7f1201af;
    public static int cm_description_shutter = 0x7f1201b0;
    public static int cm_description_switch_to_grid = 0x7f1201b1;
    public static int cm_description_switch_to_list = 0x7f1201b2;
    public static int cm_description_taking_pictures = 0x7f1201b3;
    public static int cm_description_wlan_pic = 0x7f1201b4;
    public static int cm_description_wlan_qr = 0x7f1201b5;
    public static int cm_disagree = 0x7f1201b6;
    public static int cm_discount = 0x7f1201b7;
    public static int cm_discounted_price = 0x7f1201b8;
    public static int cm_double_finger_long_press = 0x7f1201b9;
    public static int cm_double_finger_long_press_dialog_can_open_jovi_scan = 0x7f1201ba;
    public static int cm_double_finger_long_press_tips = 0x7f1201bb;
    public static int cm_double_finger_with_long_press = 0x7f1201bc;
    public static int cm_double_tap_to_activate = 0x7f1201bd;
    public static int cm_double_tap_to_activate_check = 0x7f1201be;
    public static int cm_double_tap_to_activate_check_no = 0x7f1201bf;
    public static int cm_double_tap_to_disabled = 0x7f1201c0;
    public static int cm_doucment_extra_title = 0x7f1201c1;
    public static int cm_doucment_fragment_extra_title = 0x7f1201c2;
    public static int cm_douyi_key = 0x7f1201c3;
    public static int cm_doyin_key_check_goods = 0x7f1201c4;
    public static int cm_doyin_key_live_streaming = 0x7f1201c5;
        public static int cm_vision_trigger_gesture_changed_to_two_finger_new = 0x7f120383;
    }
}
