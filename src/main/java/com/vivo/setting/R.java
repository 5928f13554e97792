package com.vivo.setting;

public final class R {

    public static final class anim {
    /**
     * The private constructor blocks instantiation. Callers read the fields through the class
     * itself, as in R$anim.dialog_enter.
     */
    private anim() {}

    /**
     * These fields are not final, so the compiler does not inline them into calling classes, and
     * callers read the current value at runtime. For the same reason they are not constant
     * expressions and cannot be used as case labels in a switch; compare them with if/else
     * instead. Any code can also assign to them, and an assignment redirects every later lookup
     * that goes through the field.
     */
    public static int abc_fade_in = 2130771968;
    public static int abc_fade_out = 2130771969;
    public static int abc_grow_fade_in_from_bottom = 2130771970;
    public static int abc_popup_enter = 2130771971;
    public static int abc_popup_exit = 2130771972;
    public static int abc_shrink_fade_out_from_bottom = 2130771973;
    public static int abc_slide_in_bottom = 2130771974;
    public static int abc_slide_in_top = 2130771975;
    public static int abc_slide_out_bottom = 2130771976;
    public static int abc_slide_out_top = 2130771977;
    public static int abc_tooltip_enter = 2130771978;
    public static int abc_tooltip_exit = 2130771979;
    public static int activity_alpha_in = 2130771980;
    public static int activity_alpha_out = 2130771981;
    /**
     * The numbers are not contiguous. The value jumps from 2130771981 at activity_alpha_out to
     * 2130771984 here, a step of 3, and similar jumps recur further down. Never derive an id by
     * adding an offset to a neighbouring field; always read the named field.
     */
    public static int alpha_anim_touch_down_interpolator = 2130771984;
    public static int alpha_anim_touch_up_interpolator = 2130771985;
    public static int alpha_in = 2130771986;
    public static int alpha_out = 2130771987;
    public static int animator_enter_translate_left_out = 2130771989;
    public static int animator_enter_translate_right_in = 2130771990;
    public static int btn_checkbox_to_checked_box_inner_merged_animation = 2130771994;
    public static int btn_checkbox_to_checked_box_outer_merged_animation = 2130771995;
    public static int btn_checkbox_to_checked_icon_null_animation = 2130771996;
    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771997;
    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771998;
    public static int btn_checkbox_to_unchecked_icon_null_animation = 2130771999;
    public static int btn_radio_to_off_mtrl_dot_group_animation = 2130772000;
    public static int btn_radio_to_off_mtrl_ring_outer_animation = 2130772001;
    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772002;
    public static int btn_radio_to_on_mtrl_dot_group_animation = 2130772003;
    public static int btn_radio_to_on_mtrl_ring_outer_animation = 2130772004;
    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772005;
    public static int close_btn_interpolator = 2130772006;
    public static int cm_pop_in_interpolator = 2130772009;
    public static int cm_pop_in_second_interpolator = 2130772010;
    public static int cm_pop_in_third_interpolator = 2130772011;
    public static int cm_pop_out_interpolator = 2130772012;
    /**
     * cm_pop_window_in, cm_pop_window_in_270 and cm_pop_window_in_90 are three separate resources
     * with three separate ids, 2130772013, 2130772014 and 2130772015. Choosing one of them at
     * runtime is the caller's job; nothing in this class relates them.
     */
    public static int cm_pop_window_in = 2130772013;
    public static int cm_pop_window_in_270 = 2130772014;
    public static int cm_pop_window_in_90 = 2130772015;
    public static int cm_pop_window_out = 2130772016;
    public static int cm_pop_window_out_270 = 2130772017;
    public static int cm_pop_window_out_90 = 2130772018;
    public static int design_bottom_sheet_slide_in = 2130772021;
    public static int design_bottom_sheet_slide_out = 2130772022;
    public static int design_snackbar_in = 2130772023;
    public static int design_snackbar_out = 2130772024;
    public static int dialog_enter = 2130772025;
    public static int dialog_exit = 2130772026;
    public static int enter_right = 2130772027;
    public static int exit_left = 2130772028;
    public static int finish_enter_left = 2130772032;
    public static int finish_exit_right = 2130772033;
    public static int fragment_fast_out_extra_slow_in = 2130772034;
    public static int guide_view_in = 2130772042;
    public static int guide_view_in_center = 2130772043;
    public static int guide_view_in_interpolator = 2130772044;
    public static int guide_view_in_left_center = 2130772045;
    public static int guide_view_in_right_center = 2130772046;
    public static int guide_view_out = 2130772047;
    public static int guide_view_out_center = 2130772048;
    public static int guide_view_out_interpolator = 2130772049;
    public static int guide_view_out_left_center = 2130772050;
    public static int guide_view_out_right_center = 2130772051;
    public static int hint_switch_alpha_interpolator = 2130772054;
    public static int hint_switch_enter_anim = 2130772055;
    public static int hint_switch_out_anim = 2130772056;
    public static int hint_switch_translate_interpolator = 2130772057;
    public static int linear_indeterminate_line1_head_interpolator = 2130772060;
    public static int linear_indeterminate_line1_tail_interpolator = 2130772061;
    public static int linear_indeterminate_line2_head_interpolator = 2130772062;
    public static int linear_indeterminate_line2_tail_interpolator = 2130772063;
    public static int livetext_close_btn_interpolator = 2130772064;
    public static int livetext_cm_pop_window_in = 2130772065;
    public static int livetext_cm_pop_window_out = 2130772066;
    public static int livetext_common_in_interpolator = 2130772067;
    public static int livetext_normal_bottom_dissmiss = 2130772068;
    public static int livetext_normal_top_dissmiss = 2130772069;
    public static int livetext_normal_top_show = 2130772070;
    public static int livetext_qrcode_dissmiss = 2130772071;
    public static int livetext_qrcode_in_interpolator = 2130772072;
    public static int livetext_qrcode_show = 2130772073;
    public static int livetext_qrcode_show_alpha_in_interpolator = 2130772074;
    public static int livetext_qrcode_show_scale_in_interpolator = 2130772075;
    public static int livetext_qrcode_show_scale_second_in_interpolator = 2130772076;
    public static int m3_bottom_sheet_slide_in = 2130772077;
    public static int m3_bottom_sheet_slide_out = 2130772078;
    public static int m3_motion_fade_enter = 2130772079;
    public static int m3_motion_fade_exit = 2130772080;
    public static int m3_side_sheet_enter_from_left = 2130772081;
    public static int m3_side_sheet_enter_from_right = 2130772082;
    public static int m3_side_sheet_exit_to_left = 2130772083;
    public static int m3_side_sheet_exit_to_right = 2130772084;
    public static int mtrl_bottom_sheet_slide_in = 2130772085;
    public static int mtrl_bottom_sheet_slide_out = 2130772086;
    public static int mtrl_card_lowers_interpolator = 2130772087;
    public static int nav_default_enter_anim = 2130772088;
    public static int nav_default_exit_anim = 2130772089;
    public static int nav_default_pop_enter_anim = 2130772090;
    public static int nav_default_pop_exit_anim = 2130772091;
    public static int none_anim = 2130772093;
    /**
     * Entries that share a stem but differ in their trailing suffix, such as the _rom13_0,
     * _rom13_5, _rom14_0 and _rom16_0 groups below, are distinct resources with distinct ids.
     * Picking one does not pull in any other, and removing one does not affect the rest.
     */
    public static int torviria_anim_fab_down_rom14_0 = 2130772094;
    public static int torviria_anim_fab_up_rom14_0 = 2130772095;
    public static int torviria_anim_touch_down_interpolator_rom13_0 = 2130772096;
    public static int torviria_anim_touch_up_interpolator_rom13_0 = 2130772097;
    public static int torviria_dialog_center_window_enter_interpolator_rom13_5 = 2130772098;
    public static int torviria_dialog_center_window_enter_interpolator_rom13_5_loading = 2130772099;
    public static int torviria_dialog_center_window_enter_interpolator_second_rom13_5 = 2130772100;
    public static int torviria_dialog_center_window_enter_rom_13_5 = 2130772101;
    public static int torviria_dialog_center_window_enter_rom_13_5_loading = 2130772102;
    public static int torviria_dialog_center_window_exit_interpolator_rom13_5 = 2130772103;
    public static int torviria_dialog_center_window_exit_rom13_5 = 2130772104;
    public static int torviria_dialog_center_window_exit_rom13_5_loading = 2130772105;
    public static int torviria_dialog_center_window_interpolator_rom13_5 = 2130772106;
    public static int torviria_dialog_menu_enter_interpolator_rom13_5 = 2130772107;
    public static int torviria_dialog_menu_enter_interpolator_rom14_0_ime = 2130772108;
    public static int torviria_dialog_menu_exit_interpolator_rom13_5 = 2130772109;
    public static int torviria_dialog_menu_exit_interpolator_rom14_0 = 2130772110;
    public static int torviria_dialog_menu_exit_interpolator_rom14_0_ime = 2130772111;
    public static int torviria_dialog_menu_exit_interpolator_rom14_0_ime_alpha = 2130772112;
    public static int torviria_dialog_menu_window_enter_rom13_5 = 2130772113;
    public static int torviria_dialog_menu_window_enter_rom14_0_ime = 2130772114;
    public static int torviria_dialog_menu_window_enter_special = 2130772115;
    public static int torviria_dialog_menu_window_enter_spring_back_interpolator_rom13_5 = 2130772116;
    public static int torviria_dialog_menu_window_exit_rom13_5 = 2130772117;
    public static int torviria_dialog_menu_window_exit_rom14_0 = 2130772118;
    public static int torviria_dialog_menu_window_exit_rom14_0_ime = 2130772119;
    public static int torviria_dialog_menu_window_exit_special = 2130772120;
    public static int torviria_dialog_menu_window_exit_spring_back_interpolator_rom13_5 = 2130772121;
    public static int torviria_indexbar_popup_dismiss_rom14_0 = 2130772122;
    public static int torviria_indexbar_popup_interpolator_rom14_0 = 2130772123;
    public static int torviria_indexbar_popup_show_rom14_0 = 2130772124;
    public static int torviria_indexbar_popup_translate_interpolar_rom14_0 = 2130772125;
    public static int torviria_indexbar_popup_view_show_rom14_0 = 2130772126;
    public static int torviria_seekbar_popup_dismiss_rom14_0 = 2130772127;
    public static int torviria_seekbar_popup_interpolator_rom14_0 = 2130772128;
    public static int torviria_seekbar_popup_show_rom14_0 = 2130772129;
    public static int torviria_seekbar_popup_view_dismiss_rom14_0 = 2130772130;
    public static int torviria_seekbar_popup_view_show_rom14_0 = 2130772131;
    public static int torviria_seekbar_shrink_interpolator_rom13_5 = 2130772132;
    public static int torviria_seekbar_strengthen_interpolator_rom13_5 = 2130772133;
    public static int torviria_seekbar_thumb_pressed_to_unpressed_thumb_animation = 2130772134;
    public static int torviria_seekbar_thumb_unpressed_to_pressed_thumb_0_animation = 2130772135;
    public static int torviria_seekbar_translate_interpolar_rom14_0 = 2130772136;
    public static int torviria_spinner_alpha_enter_interpolator_rom13_0 = 2130772137;
    public static int torviria_spinner_alpha_exit_interpolator_rom13_0 = 2130772138;
    public static int torviria_spinner_enter_down_anim_rom13_0 = 2130772139;
    public static int torviria_spinner_enter_down_left_anim_rom13_0 = 2130772140;
    public static int torviria_spinner_enter_up_anim_rom13_0 = 2130772141;
    public static int torviria_spinner_enter_up_left_anim_rom13_0 = 2130772142;
    public static int torviria_spinner_exit_down_anim_rom13_0 = 2130772143;
    public static int torviria_spinner_exit_down_left_anim_rom13_0 = 2130772144;
    public static int torviria_spinner_exit_up_anim_rom13_0 = 2130772145;
    public static int torviria_spinner_exit_up_left_anim_rom13_0 = 2130772146;
    public static int torviria_spinner_scale_enter_interpolator_rom13_0 = 2130772147;
    public static int torviria_spinner_scale_enter_spring_interpolator_rom13_0 = 2130772148;
    public static int torviria_spinner_scale_exit_interpolator_rom13_0 = 2130772149;
    /**
     * Field names come verbatim from resource names, digits and underscores included. The long
     * digit runs in these entries must therefore be kept exactly as written, and renaming a field
     * without renaming its resource breaks the link between them. Two names that differ only in
     * one digit group, such as 0167_0167_0833_0833 and 0167_0167_0833_10, are different resources.
     */
    public static int originui_vcheckbox_013_046_024_10_interpolator = 2130772150;
    public static int originui_vcheckbox_013_0_0833_10_interpolator = 2130772151;
    public static int originui_vcheckbox_0167_0167_0833_0833_interpolator = 2130772152;
    public static int originui_vcheckbox_0167_0167_0833_10_interpolator = 2130772153;
    public static int originui_vcheckbox_0167_0167_083_10_interpolator = 2130772154;
    public static int originui_vcheckbox_0167_0_024_10_interpolator = 2130772155;
    public static int originui_vcheckbox_0167_0_025_10_interpolator = 2130772156;
    public static int originui_vcheckbox_0167_0_0833_10_interpolator = 2130772157;
    public static int originui_vcheckbox_017_0_025_10_interpolator = 2130772158;
    public static int originui_vcheckbox_017_0_0833_0793_interpolator = 2130772159;
    public static int originui_vcheckbox_017_0_0833_0833_interpolator = 2130772160;
    public static int originui_vcheckbox_017_0_0833_10_interpolator = 2130772161;
    public static int originui_vcheckbox_017_0_083_10_interpolator = 2130772162;
    public static int originui_vcheckbox_01_0001_0714_10_interpolator = 2130772163;
    public static int originui_vcheckbox_0248_0_0232_10_interpolator = 2130772164;
    public static int originui_vcheckbox_025_0173_025_10_interpolator = 2130772165;
    public static int originui_vcheckbox_028_04_02_10_interpolator = 2130772166;
    public static int originui_vcheckbox_028_0_024_10_interpolator = 2130772167;
    public static int originui_vcheckbox_033_0_025_10_interpolator = 2130772168;
    public static int originui_vcheckbox_033_0_067_10_interpolator = 2130772169;
    public static int originui_vcheckbox_0_0_062_10_interpolator = 2130772170;
    public static int torviria_vlinearmenu_anim_layout_touch_down_interpolator_rom13_5 = 2130772171;
    public static int torviria_vlinearmenu_anim_layout_touch_up_interpolator_rom13_5 = 2130772172;
    /**
     * Some names in this group spell the position as anim_up_center while the down variants omit
     * the anim_ part. The spelling is part of the id's name, so callers must use each name exactly
     * as it stands rather than building it from a pattern.
     */
    public static int torviria_vlistpopupwindow_window_enter_anim_up_center_anim_rom13_0 = 2130772173;
    public static int torviria_vlistpopupwindow_window_enter_anim_up_left_anim_rom13_0 = 2130772174;
    public static int torviria_vlistpopupwindow_window_enter_anim_up_right_anim_rom13_0 = 2130772175;
    public static int torviria_vlistpopupwindow_window_enter_down_center_anim_rom13_0 = 2130772176;
    public static int torviria_vlistpopupwindow_window_enter_down_left_anim_rom13_0 = 2130772177;
    public static int torviria_vlistpopupwindow_window_enter_down_right_anim_rom13_0 = 2130772178;
    public static int torviria_vlistpopupwindow_window_exit_anim_up_center_anim_rom13_0 = 2130772179;
    public static int torviria_vlistpopupwindow_window_exit_anim_up_left_anim_rom13_0 = 2130772180;
    public static int torviria_vlistpopupwindow_window_exit_anim_up_right_anim_rom13_0 = 2130772181;
    public static int torviria_vlistpopupwindow_window_exit_down_center_anim_rom13_0 = 2130772182;
    public static int torviria_vlistpopupwindow_window_exit_down_left_anim_rom13_0 = 2130772183;
    public static int torviria_vlistpopupwindow_window_exit_down_right_anim_rom13_0 = 2130772184;
    public static int torviria_vlistpopupwindow_window_interpolator_enter_alpha_rom13_0 = 2130772185;
    public static int torviria_vlistpopupwindow_window_interpolator_enter_scale_rom13_0 = 2130772186;
    public static int torviria_vlistpopupwindow_window_interpolator_enter_spring_scale_rom13_0 = 2130772187;
    public static int torviria_vlistpopupwindow_window_interpolator_exit_alpha_scale_rom13_0 = 2130772188;
    public static int torviria_vtoast_enter_anim_rom16_0 = 2130772189;
    public static int torviria_vtoast_exit_anim_rom16_0 = 2130772190;
    public static int torviria_vtoast_interpolator_rom16_0 = 2130772191;
    public static int parent_interface_in = 2130772193;
    public static int parent_interface_in_interpolator = 2130772194;
    public static int parent_interface_out = 2130772195;
    public static int parent_interface_out_interpolator = 2130772196;
    public static int pop_translate_interpolator = 2130772199;
    public static int pop_window_in = 2130772200;
    public static int pop_window_out = 2130772203;
    public static int progress_rotate_anim = 2130772211;
    public static int push_bottom_in = 2130772212;
    public static int push_bottom_out = 2130772213;
    public static int push_top_in = 2130772214;
    public static int push_top_out = 2130772215;
    public static int right_sheet_slide_from_right = 2130772216;
    public static int right_sheet_slide_to_right = 2130772217;
    public static int rxui_split_default_activity_open_enter = 2130772220;
    public static int secondary_interface_in = 2130772221;
    public static int secondary_interface_in_interpolator = 2130772222;
    public static int secondary_interface_out = 2130772223;
    public static int secondary_interface_out_interpolator = 2130772224;
    public static int shoot_scale_back_animation = 2130772225;
    public static int shoot_scale_up_animation = 2130772226;
    public static int slide_in_left = 2130772227;
    public static int slide_in_right = 2130772228;
    public static int slide_in_top = 2130772229;
    public static int slide_out_left = 2130772230;
    public static int slide_out_right = 2130772231;
    public static int slide_out_top = 2130772232;
    public static int term_enter_interpolator = 2130772235;
    public static int term_exit_interpolator = 2130772236;
    public static int terms_dialog_enter = 2130772237;
    public static int terms_dialog_out = 2130772238;
    public static int translate_slide_in_from_right = 2130772241;
    public static int translate_slide_out_to_left = 2130772242;
    public static int vigour_dialog_input_enter_interpolator = 2130772244;
    public static int vigour_dialog_input_exit_interpolator = 2130772245;
    public static int vigour_dialog_input_exit_interpolator_alpha = 2130772246;
    public static int vigour_dialog_input_window_enter = 2130772247;
    public static int vigour_dialog_input_window_exit = 2130772248;
    public static int vivo_upgrade_vigour_anim_layout_touch_down_interpolator = 2130772249;
    public static int vivo_upgrade_vigour_anim_layout_touch_up_interpolator = 2130772250;
    }

    public static final class animator {
  /**
   * Holds animator resource IDs and is never instantiated. The fields are public static but not
   * final, so they are not compile-time constants. They cannot appear as switch case labels or
   * annotation values, and every use reads the field at run time.
   */
  private animator() {}

  /**
   * IDs use the packed 0xPPTTEEEE layout. 2130837527 is 0x7F020017: package byte 0x7F, type byte
   * 0x02, entry 0x0017. Every field in this class shares the 0x7F02 prefix.
   */
  public static int activity_close_enter = 2130837527;

  public static int activity_close_exit = 2130837528;

  public static int activity_open_enter = 2130837529;

  public static int activity_open_exit = 2130837530;

  /**
   * Values are not consecutive, since 2130837530 is followed by 2130837535 here. No ID should be
   * derived from another by adding an offset; each must come from its own field.
   */
  public static int design_appbar_state_list_animator = 2130837535;

  public static int design_fab_hide_motion_spec = 2130837536;

  public static int design_fab_show_motion_spec = 2130837537;

  public static int fragment_close_enter = 2130837538;

  public static int fragment_close_exit = 2130837539;

  public static int fragment_fade_enter = 2130837540;

  public static int fragment_fade_exit = 2130837541;

  public static int fragment_open_enter = 2130837542;

  public static int fragment_open_exit = 2130837543;

  public static int livetext_close_btn_bg = 2130837545;

  public static int m3_appbar_state_list_animator = 2130837546;

  public static int m3_btn_elevated_btn_state_list_anim = 2130837547;

  public static int m3_btn_state_list_anim = 2130837548;

  public static int m3_card_elevated_state_list_anim = 2130837549;

  public static int m3_card_state_list_anim = 2130837550;

  public static int m3_chip_state_list_anim = 2130837551;

  public static int m3_elevated_chip_state_list_anim = 2130837552;

  public static int m3_extended_fab_change_size_collapse_motion_spec = 2130837553;

  public static int m3_extended_fab_change_size_expand_motion_spec = 2130837554;

  public static int m3_extended_fab_hide_motion_spec = 2130837555;

  public static int m3_extended_fab_show_motion_spec = 2130837556;

  public static int m3_extended_fab_state_list_animator = 2130837557;

  public static int mtrl_btn_state_list_anim = 2130837558;

  public static int mtrl_btn_unelevated_state_list_anim = 2130837559;

  public static int mtrl_card_state_list_anim = 2130837560;

  public static int mtrl_chip_state_list_anim = 2130837561;

  public static int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837562;

  public static int mtrl_extended_fab_change_size_expand_motion_spec = 2130837563;

  public static int mtrl_extended_fab_hide_motion_spec = 2130837564;

  public static int mtrl_extended_fab_show_motion_spec = 2130837565;

  public static int mtrl_extended_fab_state_list_animator = 2130837566;

  public static int mtrl_fab_hide_motion_spec = 2130837567;

  public static int mtrl_fab_show_motion_spec = 2130837568;

  public static int mtrl_fab_transformation_sheet_collapse_spec = 2130837569;

  public static int mtrl_fab_transformation_sheet_expand_spec = 2130837570;

  /**
   * Any lookup by name must match these names exactly as they stand, numeric and rom suffixes
   * included, because the ID is bound to the full name.
   */
  public static int originui_vcheckbox_bg_path_data_150_100_rom14_0 = 2130837571;

  public static int originui_vcheckbox_bg_path_data_200_133_rom13_5 = 2130837572;

  public static int originui_vcheckbox_fill_alpha_17_100_0_1_rom14_0 = 2130837573;

  public static int originui_vcheckbox_fill_alpha_17_117_1_0_rom13_5 = 2130837574;

  public static int originui_vcheckbox_fill_alpha_17_133_0_1_rom13_5 = 2130837575;

  public static int originui_vcheckbox_fill_alpha_17_133_1_0_rom13_5 = 2130837576;

  public static int originui_vcheckbox_fill_alpha_17_83_1_001_rom14_0 = 2130837577;

  public static int originui_vcheckbox_fill_alpha_33_100_001_1_rom14_0 = 2130837578;

  public static int originui_vcheckbox_fill_alpha_33_133_0_1_rom13_5 = 2130837579;

  public static int originui_vcheckbox_fill_color_100_0_bg_frame_rom14_0 = 2130837580;

  public static int originui_vcheckbox_fill_color_100_0_frame_bg_rom14_0 = 2130837581;

  public static int originui_vcheckbox_fill_color_167_133_tick_tick_rom13_5 = 2130837582;

  public static int originui_vcheckbox_fill_color_200_0_e0_ff_rom14_0 = 2130837583;

  public static int originui_vcheckbox_fill_color_200_0_ff_e0_rom14_0 = 2130837584;

  public static int originui_vcheckbox_fill_color_300_0_bg_frame_rom13_5 = 2130837585;

  public static int originui_vcheckbox_fill_color_300_0_frame_bg_rom13_5 = 2130837586;

  public static int originui_vcheckbox_frame_path_data_100_0_rom14_0 = 2130837587;

  public static int originui_vcheckbox_frame_path_data_133_0_rom13_5 = 2130837588;

  public static int originui_vcheckbox_picture_bg_path_data_150_100_rom14_0 = 2130837589;

  public static int originui_vcheckbox_scalexy_100_0_100_0_rom14_0 = 2130837590;

  public static int originui_vcheckbox_scalexy_100_0_scalexy_150_100_rom14_0 = 2130837591;

  public static int originui_vcheckbox_scalexy_133_0_133_0_rom13_5 = 2130837592;

  public static int originui_vcheckbox_scalexy_133_0_scalexy_200_133_rom13_5 = 2130837593;

  public static int originui_vcheckbox_scalexy_133_117_scalexy_200_250_rom13_5 = 2130837594;

  public static int originui_vcheckbox_scalexy_133_17_scalexy_200_150_rom13_5 = 2130837595;

  public static int originui_vcheckbox_scalexy_150_100_150_100_rom14_0 = 2130837596;

  public static int originui_vcheckbox_scalexy_167_133_167_133_rom13_5 = 2130837597;

  public static int originui_vcheckbox_scalexy_200_133_200_133_rom13_5 = 2130837598;

  public static int originui_vcheckbox_tick_path_data_100_0_33_100_rom13_5 = 2130837599;

  public static int originui_vcheckbox_tick_path_data_133_0_rom13_5 = 2130837600;

  public static int originui_vcheckbox_tick_path_data_200_133_rom13_5 = 2130837601;

  public static int originui_vcheckbox_tick_path_data_33_100_117_133_rom14_0 = 2130837602;

  public static int originui_vcheckbox_tick_path_data_33_133_167_167_rom13_5 = 2130837603;

  public static int originui_vcheckbox_tick_path_data_67_0_33_67_rom14_0 = 2130837604;

  public static int originui_vcheckbox_translatex_283_0_0_1_rom14_0 = 2130837605;

  public static int originui_vcheckbox_translatex_350_0_0_1_rom13_5 = 2130837606;

  public static int originui_vcheckbox_translatex_383_0_0_1_rom13_5 = 2130837607;

  public static int originui_vcheckbox_translatex_567_0_0_1_rom13_5 = 2130837608;

  public static int torviria_vprogress_light_anim_rom12 = 2130837609;

  public static int torviria_vprogress_light_pathdata_rom13_5 = 2130837610;

  public static int torviria_vprogress_light_rotation_1_rom13_5 = 2130837611;

  public static int torviria_vprogress_light_rotation_rom13_5 = 2130837612;

  public static int torviria_vprogress_light_scale_rom13_5 = 2130837613;

  public static int torviria_vprogress_light_strokewidth_rom13_5 = 2130837614;

  public static int torviria_vprogress_light_translatex_rom13_5 = 2130837615;

  public static int torviria_vprogress_light_trimpathend_1_rom13_5 = 2130837616;

  public static int torviria_vprogress_light_trimpathend_rom13_5 = 2130837617;

  public static int torviria_vprogress_light_trimpathstart_1_rom13_5 = 2130837618;

  public static int torviria_vprogress_light_trimpathstart_rom13_5 = 2130837619;

  public static int vdesign_appbar_state_list_animator = 2130837621;
    }

    public static final class array {
  /**
   * Same holder pattern: instances are never created and only the static IDs are used.
   */
  private array() {}

  /**
   * Entries are ordered by name with uppercase first, so ScrollArrayDefault and Week_name precede
   * card_name. 2130903040 is 0x7F030000, type byte 0x03.
   */
  public static int ScrollArrayDefault = 2130903040;

  public static int VScrollArrayDefault = 2130903043;

  public static int Week_name = 2130903044;

  public static int card_name = 2130903045;

  public static int card_type_name = 2130903046;

  public static int card_type_name_new = 2130903047;

  public static int day_name = 2130903048;

  public static int grab_mall_activitys = 2130903049;

  public static int grab_mall_package = 2130903050;

  public static int month_name = 2130903051;

  public static int scan_type = 2130903052;

  public static int sign_color_names = 2130903053;

  public static int sign_colors = 2130903054;

  public static int year_name = 2130903055;
    }

    public static final class bool {
  private bool() {}

  /**
   * 2131034112 is 0x7F050000, type byte 0x05, entry 0. Each field is the ID of a boolean resource,
   * not the boolean itself. It is a nonzero int and says nothing about the flag until it is
   * resolved.
   */
  public static int abc_action_bar_embed_tabs = 2131034112;

  public static int abc_config_actionMenuItemAllCaps = 2131034113;

  public static int config_materialPreferenceIconSpaceReserved = 2131034114;

  public static int mtrl_btn_textappearance_all_caps = 2131034115;

  public static int torviria_vcoordinatorlayout_appbarlayout_fitsSystemWindows_rom14_0 = 2131034116;

  public static int torviria_vcoordinatorlayout_fitsSystemWindows_rom14_0 = 2131034117;

  public static int torviria_vtablayout_collapsing_rom15_0 = 2131034118;

  public static int torviria_vtablayout_collapsing_rom16_0 = 2131034119;

  public static int torviria_vtablayout_collapsing_vos5_0 = 2131034120;

  public static int torviria_vtablayout_collapsing_vos7_0 = 2131034121;

  public static int torviria_vtablayout_full_width_vos5_0 = 2131034122;

  public static int torviria_vtablayout_full_width_vos7_0 = 2131034123;

  public static int torviria_vtoolbar_drawInEdit_rom13_5 = 2131034124;

  public static int torviria_vtoolbar_isuselandstylewhenorientationland_rom13_5 = 2131034125;
    }

    public static final class color {
    /**
     * These fields are static but not final, so javac does not inline them as compile-time
     * constants. Callers read the value at run time, and the fields cannot be used as case labels
     * in a switch. The value must match the resource table packaged with the same build. A
     * hand-edited number makes a lookup such as Context.getColor return another entry or throw
     * Resources.NotFoundException.
     */
    public static int ic_jovi_first_dish = 0x7f060202;
    /**
     * Because the top byte is 0x7f, every id here is a positive int. For example, 0x7f060202 is
     * 2131100162. Zero is never a valid resource id, so code can use 0 to mean "no color" without
     * clashing with any field in this class.
     */
    public static int input_dynamic_view_background = 0x7f060203;
    public static int input_dynamic_view_mantle = 0x7f060204;
    public static int insert_button_close = 0x7f060209;
    public static int insert_button_open = 0x7f06020a;
    public static int item_color_edit_bg = 0x7f06020b;
    public static int item_file_round_color = 0x7f06020c;
    public static int iv_doc_content_background = 0x7f06020e;
    public static int jovi_img_pic_select_tip_text_color = 0x7f06020f;
    public static int lan_select_bg = 0x7f060210;
    public static int language_item_text_color = 0x7f060211;
    public static int language_select_confim_color = 0x7f060212;
    public static int language_select_item_text_color = 0x7f060213;
    public static int light_gray = 0x7f060215;
    /**
     * Ids only need to be unique and stable within one build, not consecutive. This entry is
     * 0x0218 while the one before it is 0x0215. Code must not compute one id from another by
     * adding an offset.
     */
    public static int line_view = 0x7f060218;
    public static int list_popup_setting_text_night_mode_color = 0x7f06021a;
    public static int live_text_guide_os4 = 0x7f06021b;
    public static int live_text_ner_btn_select = 0x7f06021c;
    public static int live_text_ner_btn_select_in_night = 0x7f06021d;
    public static int live_text_ner_btn_select_in_night_os4 = 0x7f06021e;
    public static int live_text_ner_btn_select_os5 = 0x7f06021f;
    public static int live_text_ner_window = 0x7f060220;
    public static int live_text_photo_guide = 0x7f060221;
    public static int live_text_title_ner_window = 0x7f060222;
    public static int loading_arc_color = 0x7f060226;
    public static int loading_ball_and_list_shadow_color = 0x7f060227;
    public static int loading_default_text_color = 0x7f060228;
    public static int loading_dialog_cancel = 0x7f060229;
    /**
     * The ids of all names sorted after a given point depend on every name before it. Persisting
     * one of these ints, for example in preferences or saved state, and reading it back after an
     * update can resolve to a different color. Store the resource name instead, and resolve it
     * with Resources.getIdentifier, where a lookup by name is needed.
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
    /**
     * "black" sorts ahead of "dynamic", so this single color gets a lower id than the whole
     * dynamic palette that follows it.
     */
    public static int m3_ref_palette_black = 0x7f060267;
    public static int m3_ref_palette_dynamic_neutral0 = 0x7f060268;
    public static int m3_ref_palette_dynamic_neutral10 = 0x7f060269;
    /**
     * Entries are numbered in plain string order of their names, not numeric order, so neutral10
     * (0x7f060269) is followed by neutral100 (0x7f06026a) and only then by neutral12 (0x7f06026b).
     * Adding, renaming or removing a color can therefore move the numbers of every name sorted
     * after it.
     */
    public static int m3_ref_palette_dynamic_neutral100 = 0x7f06026a;
    public static int m3_ref_palette_dynamic_neutral12 = 0x7f06026b;
    public static int m3_ref_palette_dynamic_neutral17 = 0x7f06026c;
    public static int m3_ref_palette_dynamic_neutral20 = 0x7f06026d;
    public static int m3_ref_palette_dynamic_neutral22 = 0x7f06026e;
    public static int m3_ref_palette_dynamic_neutral24 = 0x7f06026f;
    public static int m3_ref_palette_dynamic_neutral30 = 0x7f060270;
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
     * Tone suffixes follow the same string ordering as the neutral names. primary0, primary10 and
     * primary100 take 0x0298, 0x0299 and 0x029a, and primary20 comes only after them at 0x029b.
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
     * The palettes without "dynamic" in their names begin here. They come after all the dynamic
     * palettes because "error", "neutral", "primary", "secondary" and "tertiary" all sort after
     * "dynamic". Their ids do not line up tone-for-tone with the dynamic set, so an id from one
     * set cannot be mapped to the other arithmetically.
     */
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
    public static int m3_ref_palette_secondary100 = 0x7f060300;
    public static int m3_ref_palette_secondary20 = 0x7f060301;
    public static int m3_ref_palette_secondary30 = 0x7f060302;
    public static int m3_ref_palette_secondary40 = 0x7f060303;
    public static int m3_ref_palette_secondary50 = 0x7f060304;
    public static int m3_ref_palette_secondary60 = 0x7f060305;
    public static int m3_ref_palette_secondary70 = 0x7f060306;
    public static int m3_ref_palette_secondary80 = 0x7f060307;
    public static int m3_ref_palette_secondary90 = 0x7f060308;
    public static int m3_ref_palette_secondary95 = 0x7f060309;
    public static int m3_ref_palette_secondary99 = 0x7f06030a;
    public static int m3_ref_palette_tertiary0 = 0x7f06030b;
    public static int m3_ref_palette_tertiary10 = 0x7f06030c;
    public static int m3_ref_palette_tertiary100 = 0x7f06030d;
    public static int m3_ref_palette_tertiary20 = 0x7f06030e;
    public static int m3_ref_palette_tertiary30 = 0x7f06030f;
    public static int m3_ref_palette_tertiary40 = 0x7f060310;
    public static int m3_ref_palette_tertiary50 = 0x7f060311;
    public static int m3_ref_palette_tertiary60 = 0x7f060312;
    public static int m3_ref_palette_tertiary70 = 0x7f060313;
    public static int m3_ref_palette_tertiary80 = 0x7f060314;
    public static int m3_ref_palette_tertiary90 = 0x7f060315;
    public static int m3_ref_palette_tertiary95 = 0x7f060316;
    public static int m3_ref_palette_tertiary99 = 0x7f060317;
    /**
     * "white" sorts after every tone family, which is why it is the last palette entry rather than
     * sitting next to black.
     */
    public static int m3_ref_palette_white = 0x7f060318;
    public static int m3_selection_control_ripple_color_selector = 0x7f060319;
    public static int m3_simple_item_ripple_color = 0x7f06031a;
    public static int m3_slider_active_track_color = 0x7f06031b;
    public static int m3_slider_active_track_color_legacy = 0x7f06031c;
    public static int m3_slider_halo_color_legacy = 0x7f06031d;
    public static int m3_slider_inactive_track_color = 0x7f06031e;
    public static int m3_slider_inactive_track_color_legacy = 0x7f06031f;
    public static int m3_slider_thumb_color = 0x7f060320;
    public static int m3_slider_thumb_color_legacy = 0x7f060321;
    public static int m3_switch_thumb_tint = 0x7f060322;
    public static int m3_switch_track_tint = 0x7f060323;
    /**
     * The "dark" names come before the "dynamic_dark" ones because "dark" sorts ahead of
     * "dynamic". A fixed dark color and its dynamic counterpart therefore have unrelated ids and
     * must be looked up by name, not by position.
     */
    public static int m3_sys_color_dark_background = 0x7f060324;
    public static int m3_sys_color_dark_error = 0x7f060325;
    public static int m3_sys_color_dark_error_container = 0x7f060326;
    public static int m3_sys_color_dark_inverse_on_surface = 0x7f060327;
    public static int m3_sys_color_dark_inverse_primary = 0x7f060328;
    public static int m3_sys_color_dark_inverse_surface = 0x7f060329;
    public static int m3_sys_color_dark_on_background = 0x7f06032a;
    public static int m3_sys_color_dark_on_error = 0x7f06032b;
    public static int m3_sys_color_dark_on_error_container = 0x7f06032c;
    public static int m3_sys_color_dark_on_primary = 0x7f06032d;
    public static int m3_sys_color_dark_on_primary_container = 0x7f06032e;
    public static int m3_sys_color_dark_on_secondary = 0x7f06032f;
    public static int m3_sys_color_dark_on_secondary_container = 0x7f060330;
    public static int m3_sys_color_dark_on_surface = 0x7f060331;
    public static int m3_sys_color_dark_on_surface_variant = 0x7f060332;
    public static int m3_sys_color_dark_on_tertiary = 0x7f060333;
    public static int m3_sys_color_dark_on_tertiary_container = 0x7f060334;
    public static int m3_sys_color_dark_outline = 0x7f060335;
    public static int m3_sys_color_dark_outline_variant = 0x7f060336;
    public static int m3_sys_color_dark_primary = 0x7f060337;
    public static int m3_sys_color_dark_primary_container = 0x7f060338;
    public static int m3_sys_color_dark_secondary = 0x7f060339;
    public static int m3_sys_color_dark_secondary_container = 0x7f06033a;
    public static int m3_sys_color_dark_surface = 0x7f06033b;
    public static int m3_sys_color_dark_surface_bright = 0x7f06033c;
    public static int m3_sys_color_dark_surface_container = 0x7f06033d;
    public static int m3_sys_color_dark_surface_container_high = 0x7f06033e;
    public static int m3_sys_color_dark_surface_container_highest = 0x7f06033f;
    public static int m3_sys_color_dark_surface_container_low = 0x7f060340;
    public static int m3_sys_color_dark_surface_container_lowest = 0x7f060341;
    public static int m3_sys_color_dark_surface_dim = 0x7f060342;
    public static int m3_sys_color_dark_surface_variant = 0x7f060343;
    public static int m3_sys_color_dark_tertiary = 0x7f060344;
    public static int m3_sys_color_dark_tertiary_container = 0x7f060345;
    public static int m3_sys_color_dynamic_dark_background = 0x7f060346;
    public static int m3_sys_color_dynamic_dark_error = 0x7f060347;
    /**
     * This is the last color id in the class. Any new color name sorting after it takes the next
     * entry index. A name sorting earlier renumbers the fields that follow it, as described above.
     */
    public static int m3_sys_color_dynamic_dark_error_container = 0x7f060348;

    /**
     * Worked decode: 0x7f0606ce splits into package 0x7f, type 0x06 and entry 0x06ce, which is
     * 1742. Each later field is exactly one higher in name order, ending at entry 0x07c1 (1985).
     * This class therefore covers 244 consecutive entries with no gaps. Each ID must match the
     * compiled resource table. A changed value makes lookups such as Context.getColor resolve a
     * different color or throw Resources.NotFoundException.
     */
    public static int torviria_vlistitem_arrow_color_accessbility_vos7_0=0x7f0606ce;

    /**
     * The rom13_0, rom15_0 and rom16_0 variants of one element are separate resources, each with
     * its own ID. Nothing in this class links them, so changing or removing one variant leaves the
     * others as they are.
     */
    public static int torviria_vlistitem_arrow_color_rom13_0=0x7f0606cf;

    public static int torviria_vlistitem_arrow_color_rom15_0=0x7f0606d0;

    public static int torviria_vlistitem_arrow_color_rom16_0=0x7f0606d1;

    public static int torviria_vlistitem_arrow_color_vos7_0=0x7f0606d2;

    public static int torviria_vlistitem_badge_color_rom13_0=0x7f0606d3;

    public static int torviria_vlistitem_badge_color_rom14_0=0x7f0606d4;

    public static int torviria_vlistitem_content_title_color_rom13_0=0x7f0606d5;

    public static int torviria_vlistitem_content_title_color_rom14_0=0x7f0606d6;

    public static int torviria_vlistitem_content_title_color_rom16_0=0x7f0606d7;

    /**
     * A name with no version suffix is also a distinct resource. It is not a fallback for the
     * suffixed names, and its ID, 0x7f0606d8, lies in the same contiguous range.
     */
    public static int torviria_vlistitem_divider_color=0x7f0606d8;

    public static int torviria_vlistitem_heading_content_title_color_rom13_0=0x7f0606d9;

    public static int torviria_vlistitem_heading_title_color_rom13_0=0x7f0606da;

    public static int torviria_vlistitem_heading_title_color_rom15_0=0x7f0606db;

    public static int torviria_vlistitem_heading_title_color_rom16_0=0x7f0606dc;

    public static int torviria_vlistitem_subtitle_color_rom13_0=0x7f0606dd;

    public static int torviria_vlistitem_subtitle_color_rom16_0=0x7f0606de;

    public static int torviria_vlistitem_summary_color_pad_rom13_0=0x7f0606df;

    public static int torviria_vlistitem_summary_color_rom13_0=0x7f0606e0;

    public static int torviria_vlistitem_summary_color_rom15_0=0x7f0606e1;

    public static int torviria_vlistitem_summary_color_rom16_0=0x7f0606e2;

    public static int torviria_vlistitem_summary_color_vos7_0=0x7f0606e3;

    public static int torviria_vlistitem_text_type_color_normal_rom13_0=0x7f0606e4;

    public static int torviria_vlistitem_text_type_color_normal_rom15_0=0x7f0606e5;

    public static int torviria_vlistitem_text_type_color_pressed_rom13_0=0x7f0606e6;

    public static int torviria_vlistpopupwindow_group_divider_color_rom13_0=0x7f0606e7;

    public static int torviria_vlistpopupwindow_group_divider_color_rom15_0=0x7f0606e8;

    public static int torviria_vlistpopupwindow_item_background_selector_color_noglobaltheme_rom13_0=0x7f0606e9;

    public static int torviria_vlistpopupwindow_item_background_selector_color_noglobaltheme_rom15_0=0x7f0606ea;

    public static int torviria_vlistpopupwindow_item_background_selector_color_rom13_0=0x7f0606eb;

    public static int torviria_vlistpopupwindow_item_mark_color_rom13_5=0x7f0606ec;

    public static int torviria_vlistpopupwindow_item_normal_text_color_light_rom13_0=0x7f0606ed;

    public static int torviria_vlistpopupwindow_item_normal_text_color_light_rom15_0=0x7f0606ee;

    public static int torviria_vlistpopupwindow_menu_background_rom13_0=0x7f0606ef;

    public static int torviria_vlistpopupwindow_menu_background_rom15_0=0x7f0606f0;

    public static int torviria_vlistpopupwindow_normal_group_divider_color_rom15_0=0x7f0606f1;

    public static int torviria_vlistpopupwindow_popup_background_shadow_color_rom13_0=0x7f0606f2;

    public static int torviria_vlistpopupwindow_popup_background_shadow_color_rom15_0=0x7f0606f3;

    public static int torviria_vlistpopupwindow_scrollbar_thumbDrawable_color_rom13_5=0x7f0606f4;

    public static int torviria_vmoveboolbutton_bg_begin_color_rom13_5=0x7f0606f5;

    public static int torviria_vmoveboolbutton_bg_end_color_rom13_5=0x7f0606f6;

    public static int torviria_vmoveboolbutton_globaltheme_loadingColor_rom14_0=0x7f0606f7;

    public static int torviria_vmoveboolbutton_globaltheme_loadingColor_vos5_0=0x7f0606f8;

    public static int torviria_vmoveboolbutton_ring_begin_color_rom13_5=0x7f0606f9;

    public static int torviria_vmoveboolbutton_ring_end_color_rom13_5=0x7f0606fa;

    public static int torviria_vmoveboolbutton_thumb_begin_color_rom13_5=0x7f0606fb;

    public static int torviria_vmoveboolbutton_thumb_end_color_rom13_5=0x7f0606fc;

    public static int torviria_vpageindicator_BackgroundColor_rom14_0=0x7f0606fd;

    public static int torviria_vpageindicator_text_color=0x7f0606fe;

    public static int torviria_vprogressbar_circle_color_fos14_0=0x7f0606ff;

    public static int torviria_vprogressbar_horizontal_background_fos14_0=0x7f060700;

    public static int torviria_vprogressbar_horizontal_progress_fos14_0=0x7f060701;

    public static int torviria_vprogressbar_horizontal_second_fos14_0=0x7f060702;

    public static int torviria_vrecyclerview_item_high_light_background_rom13_5=0x7f060703;

    public static int torviria_vrecyclerview_item_high_light_background_rom15_0=0x7f060704;

    public static int torviria_vscrollbar_fastThumbDrawable_color_rom13_5=0x7f060705;

    public static int torviria_vscrollbar_fastThumbDrawable_color_rom16_0=0x7f060706;

    public static int torviria_vscrollbar_fastThumbDrawable_color_vos6_0=0x7f060707;

    public static int torviria_vscrollbar_fastThumbDrawable_color_vos7_0=0x7f060708;

    public static int torviria_vscrollbar_popupView_text_color_rom13_5=0x7f060709;

    public static int torviria_vscrollbar_popupView_text_color_rom16_0=0x7f06070a;

    public static int torviria_vscrollbar_popupView_text_color_special_rom14_0=0x7f06070b;

    public static int torviria_vscrollbar_popupView_text_color_vos6_0=0x7f06070c;

    public static int torviria_vscrollbar_thumbDrawable_color_rom13_5=0x7f06070d;

    public static int torviria_vscrollbar_thumbDrawable_color_rom16_0=0x7f06070e;

    public static int torviria_vscrollbar_thumbDrawable_color_vos6_0=0x7f06070f;

    public static int torviria_vsearch_card_background_color_rom16_0=0x7f060710;

    public static int torviria_vsearch_card_copy_btn_background_color_rom16_0=0x7f060711;

    public static int torviria_vsearch_card_copy_btn_text_color_rom16_0=0x7f060712;

    public static int torviria_vsearch_card_disclaimer_text_color_rom16_0=0x7f060713;

    public static int torviria_vsearch_card_divider_color_rom16_0=0x7f060714;

    public static int torviria_vsearch_card_expand_arrow_color_rom16_0=0x7f060715;

    public static int torviria_vsearch_card_expand_btn_text_color_rom16_0=0x7f060716;

    public static int torviria_vsearch_card_generate_text_color_rom16_0=0x7f060717;

    public static int torviria_vsearch_card_reference_more_arrow_color_rom16_0=0x7f060718;

    public static int torviria_vsearch_card_reference_more_text_color_rom16_0=0x7f060719;

    public static int torviria_vsearch_card_reference_title_color_rom16_0=0x7f06071a;

    public static int torviria_vsearch_card_search_error_prompt_text_color_rom16_0=0x7f06071b;

    public static int torviria_vsearch_card_searching_text_color_rom16_0=0x7f06071c;

    public static int torviria_vsearch_card_stroke_color_rom16_0=0x7f06071d;

    public static int torviria_vsearch_copy_icon_color_rom16_0=0x7f06071e;

    public static int torviria_vsearch_guide_card_background_color_rom16_0=0x7f06071f;

    public static int torviria_vsearch_guide_card_interrupt_button_background_color_rom16_0=0x7f060720;

    public static int torviria_vsearch_guide_card_interrupt_button_text_color_rom16_0=0x7f060721;

    public static int torviria_vsearch_guide_card_operation_button_text_color_rom16_0=0x7f060722;

    public static int torviria_vsearch_guide_card_text_color_rom16_0=0x7f060723;

    public static int torviria_vsearchview2_back_icon_color_rom13_5=0x7f060724;

    public static int torviria_vsearchview2_back_icon_color_rom16_0=0x7f060725;

    public static int torviria_vsearchview_2_content_background_color_rom13_0=0x7f060726;

    public static int torviria_vsearchview_2_content_background_color_rom16_0=0x7f060727;

    public static int torviria_vsearchview_2_content_stroke_color_rom16_0=0x7f060728;

    public static int torviria_vsearchview_2_right_button_color_rom13_0=0x7f060729;

    public static int torviria_vsearchview_back_icon_color_vos5_0=0x7f06072a;

    public static int torviria_vsearchview_back_icon_color_vos6_0=0x7f06072b;

    public static int torviria_vsearchview_back_icon_color_vos7_0=0x7f06072c;

    public static int torviria_vsearchview_bg_card_style_color_rom13_0=0x7f06072d;

    public static int torviria_vsearchview_bg_color_rom13_0=0x7f06072e;

    public static int torviria_vsearchview_category_button_fill_color=0x7f06072f;

    public static int torviria_vsearchview_category_button_text_color=0x7f060730;

    public static int torviria_vsearchview_divider_color_rom13_0=0x7f060731;

    public static int torviria_vsearchview_edit_text_color_rom13_0=0x7f060732;

    public static int torviria_vsearchview_edit_text_color_rom16_0=0x7f060733;

    public static int torviria_vsearchview_highlight_inverse_light_rom13_0=0x7f060734;

    public static int torviria_vsearchview_hint_text_color_rom13_0=0x7f060735;

    public static int torviria_vsearchview_hint_text_color_rom16_0=0x7f060736;

    public static int torviria_vsearchview_indicator_high_text_color_vos6_0=0x7f060737;

    public static int torviria_vsearchview_result_background_dark_rom13_0=0x7f060738;

    public static int torviria_vsearchview_result_background_light_rom13_0=0x7f060739;

    public static int torviria_vsearchview_right_button_color_rom13_0=0x7f06073a;

    public static int torviria_vsearchview_right_button_line_rom13_0=0x7f06073b;

    public static int torviria_vsearchview_right_button_line_rom14_0=0x7f06073c;

    public static int torviria_vsearchview_search_content_line_rom13_0=0x7f06073d;

    public static int torviria_vsearchview_search_content_line_rom14_0=0x7f06073e;

    public static int torviria_vsearchview_search_indicator_rom13_0=0x7f06073f;

    public static int torviria_vsearchview_text_cursor_color_rom13_0=0x7f060740;

    public static int torviria_vseekbar_toast_color_rom14_0=0x7f060741;

    public static int torviria_vseekbar_toast_color_rom15_0=0x7f060742;

    public static int torviria_vsmartrefresh_center_button_color_rom15_0=0x7f060743;

    public static int torviria_vsmartrefresh_center_text_color_rom15_0=0x7f060744;

    public static int torviria_vsmartrefresh_center_text_color_rom16_0=0x7f060745;

    public static int torviria_vsmartrefresh_progressbar_indicator_color_rom15_0=0x7f060746;

    public static int torviria_vsmartrefresh_progressbar_thickness_color_rom15_0=0x7f060747;

    public static int torviria_vsnackbar_action_text_color_rom13_5=0x7f060748;

    public static int torviria_vsnackbar_action_text_color_rom15_0=0x7f060749;

    public static int torviria_vsnackbar_action_text_color_rom16_0=0x7f06074a;

    public static int torviria_vsnackbar_background_color_rom13_5=0x7f06074b;

    /**
     * This name uses the rom_16_0 spelling, with an underscore before the number. It differs from
     * the rom16_0 pattern used by the neighbouring snackbar fields, so references must use this
     * exact spelling to reach 0x7f06074c.
     */
    public static int torviria_vsnackbar_background_color_rom_16_0=0x7f06074c;

    public static int torviria_vsnackbar_background_color_vos6_0=0x7f06074d;

    public static int torviria_vsnackbar_background_color_vos7_0=0x7f06074e;

    public static int torviria_vsnackbar_background_stroke_color_rom13_5=0x7f06074f;

    public static int torviria_vsnackbar_background_stroke_color_rom16_0=0x7f060750;

    public static int torviria_vsnackbar_background_stroke_color_vos6_0=0x7f060751;

    public static int torviria_vsnackbar_secondary_text_color_rom13_5=0x7f060752;

    public static int torviria_vsnackbar_text_color_rom13_5=0x7f060753;

    public static int torviria_vsnackbar_text_color_rom16_0=0x7f060754;

    public static int torviria_vspinner_arrow_color_rom13_0=0x7f060755;

    public static int torviria_vspinner_divider_color_rom13_0=0x7f060756;

    public static int torviria_vspinner_divider_color_rom15_0=0x7f060757;

    public static int torviria_vspinner_highlight_color_rom13_0=0x7f060758;

    public static int torviria_vspinner_highlight_color_rom15_0=0x7f060759;

    public static int torviria_vspinner_item_background_selector_color_rom13_0=0x7f06075a;

    public static int torviria_vspinner_item_disable_text_color_rom13_0=0x7f06075b;

    public static int torviria_vspinner_item_normal_text_color_rom13_0=0x7f06075c;

    public static int torviria_vspinner_item_normal_text_color_rom15_0=0x7f06075d;

    public static int torviria_vspinner_list_item_selector_color_rom13_0=0x7f06075e;

    public static int torviria_vspinner_menu_background_rom13_0=0x7f06075f;

    public static int torviria_vspinner_normal_divider_color_rom15_0=0x7f060760;

    public static int torviria_vspinner_popup_shadow_color_rom13_0=0x7f060761;

    public static int torviria_vspinner_scrollbar_thumbDrawable_color_rom13_0=0x7f060762;

    public static int torviria_vtablayout_bg_card_color_rom13_0=0x7f060763;

    public static int torviria_vtablayout_bg_color_rom13_0=0x7f060764;

    public static int torviria_vtablayout_bg_color_vos5_0=0x7f060765;

    public static int torviria_vtablayout_bg_color_vos6_0=0x7f060766;

    public static int torviria_vtablayout_bg_color_vos7_0=0x7f060767;

    /**
     * dark_side and dark_side2 are two separate resources with consecutive IDs, 0x7f060768 and
     * 0x7f060769. Passing one where the other is expected resolves a different color.
     */
    public static int torviria_vtablayout_border_inner_stroke_color_dark_side=0x7f060768;

    public static int torviria_vtablayout_border_inner_stroke_color_dark_side2=0x7f060769;

    public static int torviria_vtablayout_border_inner_stroke_color_light_side=0x7f06076a;

    public static int torviria_vtablayout_button_item_normal_color_rom15_0=0x7f06076b;

    public static int torviria_vtablayout_button_item_normal_text_color_rom15_0=0x7f06076c;

    public static int torviria_vtablayout_button_item_select_color_rom15_0=0x7f06076d;

    public static int torviria_vtablayout_divider_color_rom13_0=0x7f06076e;

    public static int torviria_vtablayout_icon_bg_color_rom13_0=0x7f06076f;

    public static int torviria_vtablayout_icon_bg_color_rom15_0=0x7f060770;

    public static int torviria_vtablayout_icon_bg_mask_color_rom13_0=0x7f060771;

    public static int torviria_vtablayout_icon_fill_color_rom16_0=0x7f060772;

    public static int torviria_vtablayout_item_indicator_color_rom13_0=0x7f060773;

    public static int torviria_vtablayout_item_normal_color_rom13_0=0x7f060774;

    public static int torviria_vtablayout_item_normal_color_rom15_0=0x7f060775;

    public static int torviria_vtablayout_item_segment_indicator_color_rom13_0=0x7f060776;

    public static int torviria_vtablayout_item_select_color_rom13_0=0x7f060777;

    public static int torviria_vtablayout_item_select_color_rom15_0=0x7f060778;

    public static int torviria_vtablayout_item_select_color_rom16_0=0x7f060779;

    public static int torviria_vtablayout_segment_back_color_rom13_0=0x7f06077a;

    public static int torviria_vtablayout_segment_item_normal_color_rom15_0=0x7f06077b;

    public static int torviria_vtablayout_segment_item_select_color_rom15_0=0x7f06077c;

    public static int torviria_vtablayout_tab_item_color_rom13_0=0x7f06077d;

    public static int torviria_vtablayout_tab_segment_item_color_rom13_0=0x7f06077e;

    public static int torviria_vtimepicker_curtain_color_rom13_5=0x7f06077f;

    public static int torviria_vtimepicker_indicator_color_rom13_5=0x7f060780;

    public static int torviria_vtimepicker_item_text_color_rom13_5=0x7f060781;

    public static int torviria_vtimepicker_item_text_color_rom15_0=0x7f060782;

    public static int torviria_vtimepicker_item_text_color_rom16_0=0x7f060783;

    public static int torviria_vtimepicker_item_text_color_vos5_0=0x7f060784;

    public static int torviria_vtimepicker_item_text_color_vos6_0=0x7f060785;

    public static int torviria_vtimepicker_item_text_color_vos7_0=0x7f060786;

    public static int torviria_vtimepicker_selected_item_text_color_ramless_vos6_0=0x7f060787;

    public static int torviria_vtimepicker_selected_item_text_color_rom13_5=0x7f060788;

    public static int torviria_vtimepicker_selected_item_text_color_rom16_0=0x7f060789;

    public static int torviria_vtimepicker_selected_item_text_color_vos6_0=0x7f06078a;

    public static int torviria_vtimepicker_selected_item_text_color_vos7_0=0x7f06078b;

    public static int torviria_vtimepicker_tabindicator_background_color_rom14_0=0x7f06078c;

    public static int torviria_vtimepicker_tabindicator_text_selected_rom14_0=0x7f06078d;

    public static int torviria_vtimepicker_tabindicator_text_unselected_rom14_0=0x7f06078e;

    /**
     * Both the rom_15_0 and rom15_0 spellings appear among the tipscard fields, and they are
     * different resources.
     */
    public static int torviria_vtipscard_bg_color_rom_15_0=0x7f06078f;

    public static int torviria_vtipscard_bg_solid_color=0x7f060790;

    public static int torviria_vtipscard_bg_stroke_color=0x7f060791;

    public static int torviria_vtipscard_bg_stroke_color_rom_15_0=0x7f060792;

    public static int torviria_vtipscard_close_button_accessibility_color_rom16_0=0x7f060793;

    public static int torviria_vtipscard_close_button_color=0x7f060794;

    /**
     * This field, 0x7f060795, and close_button_color_rom_15_0 below it, 0x7f060797, differ only by
     * one underscore. They are not aliases, so a lookup gets whichever ID is named. The plain,
     * rom16_0 and default close-button names are further separate entries.
     */
    public static int torviria_vtipscard_close_button_color_rom15_0=0x7f060795;

    public static int torviria_vtipscard_close_button_color_rom16_0=0x7f060796;

    public static int torviria_vtipscard_close_button_color_rom_15_0=0x7f060797;

    public static int torviria_vtipscard_close_button_default_color=0x7f060798;

    public static int torviria_vtipscard_global_theme_bg_color=0x7f060799;

    public static int torviria_vtipscard_horizontal_content_color=0x7f06079a;

    /**
     * Same split as the close-button colors: rom15_0 here is 0x7f06079b, while rom_15_0 further
     * down is 0x7f06079d.
     */
    public static int torviria_vtipscard_horizontal_content_color_rom15_0=0x7f06079b;

    public static int torviria_vtipscard_horizontal_content_color_rom16_0=0x7f06079c;

    public static int torviria_vtipscard_horizontal_content_color_rom_15_0=0x7f06079d;

    public static int torviria_vtipscard_learn_more_color=0x7f06079e;

    public static int torviria_vtipscard_learn_more_color_rom_15_0=0x7f06079f;

    public static int torviria_vtipscard_title_color=0x7f0607a0;

    public static int torviria_vtipspopupwindow_background_color_dark_rom13_5=0x7f0607a1;

    public static int torviria_vtipspopupwindow_background_color_dark_vos6_0=0x7f0607a2;

    public static int torviria_vtipspopupwindow_background_color_rom13_5=0x7f0607a3;

    public static int torviria_vtipspopupwindow_background_color_vos6_0=0x7f0607a4;

    public static int torviria_vtipspopupwindow_help_background_color_rom14_0=0x7f0607a5;

    public static int torviria_vtipspopupwindow_help_btn_color_rom14_0=0x7f0607a6;

    public static int torviria_vtipspopupwindow_help_btn_color_rom15_0=0x7f0607a7;

    public static int torviria_vtipspopupwindow_help_btn_color_vos6_0=0x7f0607a8;

    public static int torviria_vtipspopupwindow_help_close_color_rom14_0=0x7f0607a9;

    public static int torviria_vtipspopupwindow_help_close_color_rom16_0=0x7f0607aa;

    public static int torviria_vtipspopupwindow_help_stroke_color_rom_14_0=0x7f0607ab;

    public static int torviria_vtipspopupwindow_help_text_color_rom14_0=0x7f0607ac;

    public static int torviria_vtipspopupwindow_scrollbar_thumbDrawable_color_rom13_0=0x7f0607ad;

    public static int torviria_vtipspopupwindow_scrollbar_thumbDrawable_color_vos6_0=0x7f0607ae;

    public static int torviria_vtipspopupwindow_text_color_rom13_5=0x7f0607af;

    public static int torviria_vtipspopupwindow_text_color_vos6_0=0x7f0607b0;

    public static int torviria_vtipspopupwindow_tool_background_color_rom14_0=0x7f0607b1;

    public static int torviria_vtipspopupwindow_tool_close_color_rom14_0=0x7f0607b2;

    public static int torviria_vtipspopupwindow_tool_close_color_rom16_0=0x7f0607b3;

    public static int torviria_vtipspopupwindow_tool_shadow_color_rom_14_0=0x7f0607b4;

    public static int torviria_vtipspopupwindow_tool_text_color_rom14_0=0x7f0607b5;

    public static int torviria_vtoast_background_color_rom13_5=0x7f0607b6;

    public static int torviria_vtoast_background_stroke_color_rom13_5=0x7f0607b7;

    public static int torviria_vtoast_image_line_color_rom13_5=0x7f0607b8;

    public static int torviria_vtoast_secondary_text_color_rom13_5=0x7f0607b9;

    public static int torviria_vtoast_secondary_text_color_rom16_0=0x7f0607ba;

    public static int torviria_vtoast_text_color_rom13_5=0x7f0607bb;

    /**
     * The six toolbar background names below differ by black or white style, nonight, and
     * cardstyle. Each combination has its own ID, from 0x7f0607bc to 0x7f0607c1. Choosing the
     * right one depends entirely on the exact name used.
     */
    public static int torviria_vtoolbar_background_color_black_style_nonight_cardstyle_rom15_0=0x7f0607bc;

    public static int torviria_vtoolbar_background_color_black_style_nonight_rom15_0=0x7f0607bd;

    public static int torviria_vtoolbar_background_color_black_style_rom15_0=0x7f0607be;

    public static int torviria_vtoolbar_background_color_white_style_nonight_cardstyle_rom15_0=0x7f0607bf;

    public static int torviria_vtoolbar_background_color_white_style_nonight_rom15_0=0x7f0607c0;

    /**
     * Last field in the range: 0x7f0607c1, entry index 1985.
     */
    public static int torviria_vtoolbar_background_color_white_style_rom15_0=0x7f0607c1;

	/**
	 * Worked example: 0x7f0607c2 splits into package 0x7f, type 0x06 and entry 0x07c2, which is
	 * entry 1986. Throughout the table, IDs rise in step with the field names in ASCII order.
	 */
	public static int torviria_vtoolbar_circle_color_black_style_nonight_rom14_0 = 0x7f0607c2;

	public static int torviria_vtoolbar_circle_color_black_style_nonight_rom15_0 = 0x7f0607c3;

	public static int torviria_vtoolbar_circle_color_black_style_rom14_0 = 0x7f0607c4;

	public static int torviria_vtoolbar_circle_color_black_style_rom15_0 = 0x7f0607c5;

	public static int torviria_vtoolbar_circle_color_white_style_nonight_rom14_0 = 0x7f0607c6;

	public static int torviria_vtoolbar_circle_color_white_style_nonight_rom15_0 = 0x7f0607c7;

	public static int torviria_vtoolbar_circle_color_white_style_rom14_0 = 0x7f0607c8;

	public static int torviria_vtoolbar_circle_color_white_style_rom15_0 = 0x7f0607c9;

	/**
	 * Each rom or vos suffix is a distinct resource with its own ID. Choosing between variants is
	 * done by the code that picks the field, not by configuration qualifiers on a single resource.
	 */
	public static int torviria_vtoolbar_divider_color_black_style_nonight_rom13_5 = 0x7f0607ca;

	public static int torviria_vtoolbar_divider_color_black_style_nonight_rom15_0 = 0x7f0607cb;

	public static int torviria_vtoolbar_divider_color_black_style_nonight_vos5_0 = 0x7f0607cc;

	public static int torviria_vtoolbar_divider_color_black_style_nonight_vos6_0 = 0x7f0607cd;

	/**
	 * The unsuffixed-style divider colors sit beside the black_style and white_style families as
	 * separate IDs, so changing one family leaves the others untouched.
	 */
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

	/**
	 * ramless is one more name segment that gives its own ID, 0x7f0607f0, next to the plain vos5_0
	 * entry at 0x7f0607f3.
	 */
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

	/**
	 * Entries outside the torviria_vtoolbar prefix follow directly in the same numbering. This one
	 * takes 0x7f060829, right after the last toolbar color at 0x7f060828.
	 */
	public static int os_title_black = 0x7f060829;

	public static int pad_main_fragment_item_title_sub_text_color = 0x7f06082a;

	public static int pad_main_fragment_item_title_text_color = 0x7f06082b;

	public static int pad_main_fragment_title_text_color = 0x7f06082c;

	public static int pad_recoment_btn_color = 0x7f06082d;

	public static int pad_share_dialog_bg = 0x7f06082e;

	/**
	 * IDs are reassigned whenever the resource set is regenerated. A color added earlier in name
	 * order moves every later entry index, so these numbers must not be persisted or compared
	 * across builds.
	 */
	public static int paper_text = 0x7f060830;

	public static int paper_white = 0x7f060831;

	public static int person_red_dot = 0x7f060834;

	public static int picture_edit_add_bg = 0x7f060835;

	public static int picture_edit_color_panel = 0x7f060836;

	public static int picture_translate_color = 0x7f060837;

	public static int pop_notice_layout_background_color = 0x7f060838;

	public static int pop_window_name_color = 0x7f060839;

	public static int popwindow_text_color_exported = 0x7f06083a;

	public static int preference_card_background_rom15_0 = 0x7f06083c;

	public static int preference_fallback_accent_color = 0x7f06083d;

	public static int preference_selected_background_color = 0x7f06083e;

	public static int press_bg_color = 0x7f06083f;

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

	public static int radio_button_bg_color = 0x7f060857;

	public static int radio_button_text_color = 0x7f060858;

	public static int radio_button_text_theme_color = 0x7f060859;

	/**
	 * The _night field is a separate resource from radio_button_text_theme_color at 0x7f060859.
	 * Code that wants the night look must name this field itself, because resolving the day ID in
	 * night mode does not reach it.
	 */
	public static int radio_button_text_theme_color_night = 0x7f06085a;

	public static int radio_button_theme_text_color = 0x7f06085b;

	public static int radio_button_theme_text_color_night = 0x7f06085c;

	public static int radio_button_unselsect_theme_text_color = 0x7f06085d;

	public static int real_time_navigation_bar_color = 0x7f06085e;

	public static int recong_bottom_bar_cut_line = 0x7f060861;

	public static int recong_bottom_bar_cut_line_night = 0x7f060862;

	public static int record_wrong_root_view_color = 0x7f060864;

	public static int record_wrong_selected_mode_bg_color = 0x7f060865;

	public static int record_wrong_unselected_mode_bg_color = 0x7f060868;

	public static int rect_color = 0x7f060869;

	/**
	 * The hex digits in the name are part of the identifier only. The field holds 0x7f06086a, and
	 * the actual color comes from resolving that ID.
	 */
	public static int red_F4202E = 0x7f06086a;

	public static int rename_clear_color = 0x7f06086b;

	public static int replace_arc_color = 0x7f060870;

	public static int resizable_rectangle_mask_fill_paint_color = 0x7f060872;

	public static int resizable_rectangle_mask_fill_paint_color_full_alpha = 0x7f060873;

	public static int resizable_rectangle_normal_edge_paint_color = 0x7f060874;

	public static int resizable_rectangle_normal_fill_paint_color = 0x7f060875;

	public static int resizable_rectangle_normal_fill_paint_color_full_alpha = 0x7f060876;

	public static int result_bottom_sheet_bg_color = 0x7f060877;

	public static int retake_cut_line_night = 0x7f06087a;

	public static int ripple_material_dark = 0x7f06087b;

	public static int ripple_material_light = 0x7f06087c;

	public static int root_agreement_color = 0x7f06087e;

	public static int rp_card_bg_color = 0x7f060899;

	public static int rp_card_bg_color_night = 0x7f06089a;

	public static int rp_express_query_bg_color = 0x7f0608ad;

	public static int rp_rect_background = 0x7f0608c6;

	public static int rp_rect_fill = 0x7f0608c7;

	public static int rp_rect_shadow = 0x7f0608c8;

	public static int rxui_icon_drag_fillcolor = 0x7f0608dc;

	public static int save_office_tips_color = 0x7f0608de;

	public static int scan_code_choose_tips = 0x7f0608e1;

	public static int scan_complete_add_color = 0x7f0608e2;

	public static int scan_complete_image_save = 0x7f0608e4;

	public static int scan_complete_page_bg_color = 0x7f0608e5;

	public static int scan_complete_pdf_save = 0x7f0608e6;

	public static int scan_file_grid_type = 0x7f0608e7;

	public static int scan_file_home_linearmenu_item_color = 0x7f0608e8;

	public static int scan_picture_edit_bg = 0x7f0608e9;

	public static int scan_picture_edit_bg_night = 0x7f0608ea;

	public static int scan_picture_edit_item_bg = 0x7f0608eb;

	public static int scan_picture_edit_recycler_bg = 0x7f0608ec;

	public static int scanner_blue_FF = 0x7f0608ee;

	public static int scroll_item_color = 0x7f0608ef;

	public static int scrollbar_color = 0x7f0608f0;

	public static int search_bg = 0x7f0608f1;

	public static int search_divider_color = 0x7f0608f3;

	public static int search_file_info = 0x7f0608f4;

	public static int search_file_info2 = 0x7f0608f5;

	public static int search_file_type = 0x7f0608f6;

	public static int search_no_result = 0x7f060909;

	public static int search_status_bar_background = 0x7f06090b;

	public static int secondary_text_default_material_dark = 0x7f06090c;

	public static int secondary_text_default_material_light = 0x7f06090d;

	public static int secondary_text_disabled_material_dark = 0x7f06090e;

	public static int secondary_text_disabled_material_light = 0x7f06090f;

	public static int select_color = 0x7f060910;

	public static int select_view_border = 0x7f060916;

	public static int select_view_border_exported = 0x7f060917;

	public static int select_view_border_os5 = 0x7f060918;

	public static int sentence_contrast_color_card_bg = 0x7f06091a;

	/**
	 * This name ends in _selector but is still registered under the color type 0x06. Its ID is
	 * resolved through the same color lookup as the plain entries.
	 */
	public static int setting_blue_color_selector = 0x7f06091b;

	public static int setting_list_bg_color = 0x7f06091d;

	public static int setting_page_bg_color = 0x7f06091e;

	public static int setting_page_bg_oversea = 0x7f06091f;

	public static int setting_time_hint_color = 0x7f060920;

	public static int share_PDF = 0x7f060923;

	public static int share_Text = 0x7f060924;

	public static int share_app_title_color = 0x7f060925;

	public static int share_bottom_text_color = 0x7f060926;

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

	public static int splash_agree = 0x7f06093d;

	public static int splash_disagree = 0x7f06093e;

	public static int splash_information = 0x7f06093f;

	public static int splash_link = 0x7f060940;

	public static int splash_subtitle = 0x7f060941;

	public static int splash_subtitle_night = 0x7f060942;

	public static int splash_title = 0x7f060943;

	public static int support_app_thumb_color = 0x7f060945;

	public static int support_apps_text_color = 0x7f060946;

	public static int support_apps_title_color = 0x7f060947;

	public static int switch_thumb_disabled_material_dark = 0x7f06094d;

	public static int switch_thumb_disabled_material_light = 0x7f06094e;

	public static int switch_thumb_material_dark = 0x7f06094f;

	public static int switch_thumb_material_light = 0x7f060950;

	public static int switch_thumb_normal_material_dark = 0x7f060951;

	public static int switch_thumb_normal_material_light = 0x7f060952;

	public static int symbol_color = 0x7f060953;

	/**
	 * Two numbers in a name are part of the identifier. The field itself holds only 0x7f060954.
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

	public static int template_card_button_text_color = 0x7f06096a;

	public static int tertiary_gray = 0x7f060975;

	/**
	 * The value is 0x7f060976, not 0xFF000000 or 0. Passing the field directly to a method that
	 * expects an ARGB int, such as TextView.setTextColor(int), draws a color taken from the ID
	 * bits rather than from the resource.
	 */
	public static int text_color_000000 = 0x7f060976;

	public static int text_color_1A1A1A = 0x7f060977;

	/**
	 * The whole name, including its night part, is one resource with one ID, 0x7f060978.
	 */
	public static int text_color_1A_night_e6ff = 0x7f060978;

	public static int text_color_333333 = 0x7f060979;

	public static int text_color_333333_card = 0x7f06097a;

	public static int text_color_333333_night = 0x7f06097b;

	public static int text_color_353535 = 0x7f06097c;

	/**
	 * Mixed-case segments keep their case in the identifier. Field lookups by name through
	 * Resources.getIdentifier must match it exactly.
	 */
	public static int text_color_4c33_night_4c1A = 0x7f06097d;

	public static int text_color_666666 = 0x7f06097e;

	public static int text_color_878787 = 0x7f06097f;

	public static int text_color_878787_card = 0x7f060980;

	public static int text_color_999999 = 0x7f060981;

	public static int text_color_A6A6A6 = 0x7f060982;

	public static int text_color_float_title = 0x7f060983;

	public static int text_color_highlight_color = 0x7f060984;

	public static int text_color_phonetic_card = 0x7f060985;

	public static int text_shadow_color = 0x7f060988;

	public static int text_white = 0x7f060989;

	public static int textcolor_ner = 0x7f06098a;

	public static int textcolor_ner_item = 0x7f06098b;

	public static int tint_text_color = 0x7f060990;

	public static int tips_background = 0x7f060991;

	public static int title_bg = 0x7f060992;

	public static int title_divider_color = 0x7f060993;

	public static int title_text_color = 0x7f060994;

	public static int toast_text_color = 0x7f060995;

	public static int toolbar_bg = 0x7f060996;

	public static int tooltip_background_dark = 0x7f060997;

	public static int tooltip_background_light = 0x7f060998;

	public static int touch_scan_guide_text_color = 0x7f06099e;

	public static int touch_scan_press_time_test_above_os_9_bg_color = 0x7f06099f;

	public static int touch_scan_press_time_test_bg_color = 0x7f0609a0;

	public static int touch_scan_setting_press_time_body_color = 0x7f0609a1;

	public static int translate_dialog_bg = 0x7f0609a3;

	public static int translate_result_background = 0x7f0609a6;

	public static int translate_window_btn = 0x7f0609a8;

	public static int translate_window_line = 0x7f0609a9;

	/**
	 * This is the app's own resource at 0x7f0609ab, distinct from android.R.color.transparent in
	 * the framework package 0x01. The two IDs are not interchangeable when compared as ints.
	 */
	public static int transparent = 0x7f0609ab;

	public static int tutorial_overseas_color = 0x7f0609ac;

	public static int unselected_filter_name_color = 0x7f0609ad;

	public static int vbounce_layout_bg_color = 0x7f0609b0;

	/**
	 * Fields from other components share this one table and one numbering. vcheck_frame_color at
	 * 0x7f0609b1 is one entry after vbounce_layout_bg_color at 0x7f0609b0.
	 */
	public static int vcheck_frame_color = 0x7f0609b1;

	public static int view_line_bg = 0x7f0609b2;

	/**
	 * The _exported, _os5 and _os5_night suffixes each produce a separate ID, from 0x7f0609b3 to
	 * 0x7f0609b5. Code switching among them has to pick the field explicitly.
	 */
	public static int view_line_bg_exported = 0x7f0609b3;

	public static int view_line_bg_os5 = 0x7f0609b4;

	public static int view_line_bg_os5_night = 0x7f0609b5;

	public static int vigour_alert_dialog_btn_cancel = 0x7f0609b6;

	/**
	 * Last entry here: 0x7f0609b7 has entry index 0x09b7, or 2487. The _pressed variant is a
	 * separate resource from the plain cancel color at 0x7f0609b6, so a pressed state built from
	 * these two fields must reference both IDs.
	 */
	public static int vigour_alert_dialog_btn_cancel_pressed = 0x7f0609b7;

    /**
     * Worked example of the layout: 0x7f0609b8 splits into package 0x7f, type 0x06 and entry
     * 0x09b8, which is 2488 in decimal. The id is only meaningful against the resource table
     * packaged with the same build. If it is changed here without changing that table,
     * Resources.getColor either resolves some other entry or throws Resources.NotFoundException.
     */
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
    /**
     * The entry index jumps from 0x09f0 to 0x09f5 here, so ids are not contiguous. Never derive
     * one id from another by adding an offset; always refer to the named field.
     */
    public static int vision_common_color = 0x7f0609f5;
    public static int vision_common_pressed_color = 0x7f0609f6;
    public static int vision_setting_bg = 0x7f0609f7;
    /**
     * Another jump, from 0x09f7 to 0x09f9. Iterating over a numeric range of ids would hit indexes
     * with no field in this class.
     */
    public static int vivo_preference_highligh_color = 0x7f0609f9;
    public static int vivo_theme_custom_primary_color = 0x7f0609fa;
    /**
     * Fields run in name order and ids rise with them. The names in this group are kept exactly as
     * they stand, whatever their spelling or letter case. Lookups are by field, so renaming one
     * means updating the resource name it must match as well.
     */
    public static int vivo_upgrade_00_FFF = 0x7f0609fb;
    public static int vivo_upgrade_0A_000 = 0x7f0609fc;
    public static int vivo_upgrade_0F77FF = 0x7f0609fd;
    public static int vivo_upgrade_0F_000 = 0x7f0609fe;
    public static int vivo_upgrade_0F_FFF = 0x7f0609ff;
    /**
     * The entry index is 16 bits wide, not 8. Here 0x09ff + 1 carries into 0x0a00, which gives
     * 0x7f060a00. Masking an id with 0xff would wrongly treat this entry and 0x7f060900 as
     * related.
     */
    public static int vivo_upgrade_1A1A1A = 0x7f060a00;
    public static int vivo_upgrade_1A_000 = 0x7f060a01;
    public static int vivo_upgrade_1A_579CF8 = 0x7f060a02;
    public static int vivo_upgrade_1A_FFF = 0x7f060a03;
    public static int vivo_upgrade_1E1E1E = 0x7f060a04;
    public static int vivo_upgrade_1f000000 = 0x7f060a05;
    public static int vivo_upgrade_282828 = 0x7f060a06;
    public static int vivo_upgrade_2A72FF = 0x7f060a07;
    public static int vivo_upgrade_33000000 = 0x7f060a08;
    public static int vivo_upgrade_333 = 0x7f060a09;
    public static int vivo_upgrade_3D3D3D = 0x7f060a0a;
    public static int vivo_upgrade_3D_579CF8 = 0x7f060a0b;
    public static int vivo_upgrade_45_FFF = 0x7f060a0c;
    public static int vivo_upgrade_4DFFFFFF = 0x7f060a0d;
    public static int vivo_upgrade_4D_333 = 0x7f060a0e;
    public static int vivo_upgrade_4D_456FFF = 0x7f060a0f;
    public static int vivo_upgrade_4D_668BDD = 0x7f060a10;
    public static int vivo_upgrade_579CF8 = 0x7f060a11;
    public static int vivo_upgrade_59_FFF = 0x7f060a12;
    public static int vivo_upgrade_5C81FF = 0x7f060a13;
    public static int vivo_upgrade_668BDD = 0x7f060a14;
    public static int vivo_upgrade_66_000 = 0x7f060a15;
    public static int vivo_upgrade_999 = 0x7f060a16;
    public static int vivo_upgrade_99_000 = 0x7f060a17;
    public static int vivo_upgrade_99_FFF = 0x7f060a18;
    public static int vivo_upgrade_AAA = 0x7f060a19;
    public static int vivo_upgrade_B2B2B2 = 0x7f060a1a;
    public static int vivo_upgrade_BFBFBF = 0x7f060a1b;
    public static int vivo_upgrade_CBCBCB = 0x7f060a1c;
    public static int vivo_upgrade_D1D1D1 = 0x7f060a1d;
    public static int vivo_upgrade_DE_FFF = 0x7f060a1e;
    public static int vivo_upgrade_E02020 = 0x7f060a1f;
    public static int vivo_upgrade_E13939 = 0x7f060a20;
    public static int vivo_upgrade_E4E4E4 = 0x7f060a21;
    public static int vivo_upgrade_E5E5E5 = 0x7f060a22;
    public static int vivo_upgrade_E6E6E6 = 0x7f060a23;
    public static int vivo_upgrade_E6_0F77FF = 0x7f060a24;
    public static int vivo_upgrade_E6_579CF8 = 0x7f060a25;
    public static int vivo_upgrade_E6_F55353 = 0x7f060a26;
    public static int vivo_upgrade_E6_FFF = 0x7f060a27;
    public static int vivo_upgrade_EBEBEB = 0x7f060a28;
    public static int vivo_upgrade_F2F2F2 = 0x7f060a29;
    public static int vivo_upgrade_F55353 = 0x7f060a2a;
    public static int vivo_upgrade_FFD45E = 0x7f060a2b;
    /**
     * This name differs from vivo_upgrade_0F_000 above only in the second character. The two are
     * separate entries with separate ids, 0x7f060a2c and 0x7f0609fe. Picking the wrong one
     * compiles without complaint.
     */
    public static int vivo_upgrade_OF_000 = 0x7f060a2c;
    public static int vivo_upgrade_black = 0x7f060a2d;
    public static int vivo_upgrade_blue = 0x7f060a2e;
    public static int vivo_upgrade_checkbox_text_color_day = 0x7f060a2f;
    public static int vivo_upgrade_checkbox_text_color_day_night = 0x7f060a30;
    public static int vivo_upgrade_checkbox_text_color_night = 0x7f060a31;
    public static int vivo_upgrade_checkbox_unchecked_normal_color = 0x7f060a32;
    public static int vivo_upgrade_checkbox_unselect_color_day_night = 0x7f060a33;
    public static int vivo_upgrade_desc_text_color_day = 0x7f060a34;
    public static int vivo_upgrade_desc_text_color_day_night = 0x7f060a35;
    public static int vivo_upgrade_desc_text_color_night = 0x7f060a36;
    public static int vivo_upgrade_description_color = 0x7f060a37;
    public static int vivo_upgrade_description_content_color = 0x7f060a38;
    public static int vivo_upgrade_dialog_bg_color_day = 0x7f060a39;
    public static int vivo_upgrade_dialog_bg_color_day_night = 0x7f060a3a;
    public static int vivo_upgrade_dialog_bg_color_night = 0x7f060a3b;
    public static int vivo_upgrade_download_progress_bg_color_day = 0x7f060a3c;
    public static int vivo_upgrade_download_progress_bg_color_day_night = 0x7f060a3d;
    public static int vivo_upgrade_download_progress_bg_color_night = 0x7f060a3e;
    public static int vivo_upgrade_download_progress_color_day = 0x7f060a3f;
    public static int vivo_upgrade_download_progress_color_day_night = 0x7f060a40;
    public static int vivo_upgrade_download_progress_text_color_day = 0x7f060a41;
    public static int vivo_upgrade_download_progress_text_color_day_night = 0x7f060a42;
    public static int vivo_upgrade_error_message_text_color_day = 0x7f060a43;
    public static int vivo_upgrade_error_message_text_color_day_night = 0x7f060a44;
    public static int vivo_upgrade_install_message_text_color_day = 0x7f060a45;
    public static int vivo_upgrade_install_message_text_color_day_night = 0x7f060a46;
    public static int vivo_upgrade_line_color_day = 0x7f060a47;
    public static int vivo_upgrade_line_color_day_night = 0x7f060a48;
    public static int vivo_upgrade_line_color_night = 0x7f060a49;
    public static int vivo_upgrade_monster_ui_blue_day = 0x7f060a4a;
    public static int vivo_upgrade_monster_ui_blue_day_night = 0x7f060a4b;
    public static int vivo_upgrade_monster_ui_blue_night = 0x7f060a4c;
    public static int vivo_upgrade_os11_negative_btn_bg_color_day = 0x7f060a4d;
    public static int vivo_upgrade_os11_negative_btn_bg_color_day_night = 0x7f060a4e;
    public static int vivo_upgrade_os11_negative_btn_bg_color_night = 0x7f060a4f;
    public static int vivo_upgrade_os11_negative_btn_text_color_day = 0x7f060a50;
    public static int vivo_upgrade_os11_negative_btn_text_color_day_night = 0x7f060a51;
    public static int vivo_upgrade_os11_positive_btn_bg_color_day = 0x7f060a52;
    public static int vivo_upgrade_os11_positive_btn_bg_color_day_night = 0x7f060a53;
    public static int vivo_upgrade_os11_positive_btn_text_color_day = 0x7f060a54;
    public static int vivo_upgrade_os11_positive_btn_text_color_day_night = 0x7f060a55;
    public static int vivo_upgrade_os11_positive_btn_text_color_night = 0x7f060a56;
    public static int vivo_upgrade_os20_cancle_btn_textcolor = 0x7f060a57;
    public static int vivo_upgrade_os20_checkbox_text_color_day = 0x7f060a58;
    public static int vivo_upgrade_os20_checkbox_text_color_day_night = 0x7f060a59;
    public static int vivo_upgrade_os20_checkbox_text_color_night = 0x7f060a5a;
    public static int vivo_upgrade_os20_checkbox_unselect_color_day = 0x7f060a5b;
    public static int vivo_upgrade_os20_checkbox_unselect_color_day_night = 0x7f060a5c;
    public static int vivo_upgrade_os20_checkbox_unselect_color_night = 0x7f060a5d;
    public static int vivo_upgrade_os20_desc_text_color_day = 0x7f060a5e;
    public static int vivo_upgrade_os20_desc_text_color_day_night = 0x7f060a5f;
    public static int vivo_upgrade_os20_desc_text_color_night = 0x7f060a60;
    public static int vivo_upgrade_os20_dialog_bg_color_day = 0x7f060a61;
    public static int vivo_upgrade_os20_dialog_bg_color_day_night = 0x7f060a62;
    public static int vivo_upgrade_os20_dialog_bg_color_night = 0x7f060a63;
    public static int vivo_upgrade_os20_download_progress_bg_color_day = 0x7f060a64;
    public static int vivo_upgrade_os20_download_progress_bg_color_day_night = 0x7f060a65;
    public static int vivo_upgrade_os20_download_progress_bg_color_night = 0x7f060a66;
    public static int vivo_upgrade_os20_download_progress_text_color_day = 0x7f060a67;
    public static int vivo_upgrade_os20_download_progress_text_color_day_night = 0x7f060a68;
    public static int vivo_upgrade_os20_download_progress_text_color_night = 0x7f060a69;
    public static int vivo_upgrade_os20_error_message_text_color_day = 0x7f060a6a;
    public static int vivo_upgrade_os20_error_message_text_color_day_night = 0x7f060a6b;
    public static int vivo_upgrade_os20_error_message_text_color_night = 0x7f060a6c;
    public static int vivo_upgrade_os20_negative_btn_text_color_day = 0x7f060a6d;
    public static int vivo_upgrade_os20_negative_btn_text_color_day_night = 0x7f060a6e;
    public static int vivo_upgrade_os20_negative_btn_text_color_night = 0x7f060a6f;
    public static int vivo_upgrade_os20_negative_pressed_btn_text_color_day = 0x7f060a70;
    public static int vivo_upgrade_os20_negative_pressed_btn_text_color_day_night = 0x7f060a71;
    public static int vivo_upgrade_os20_negative_pressed_btn_text_color_night = 0x7f060a72;
    public static int vivo_upgrade_os20_single_btn_bg_color_day_night = 0x7f060a73;
    public static int vivo_upgrade_os20_subtitle_text_color_day = 0x7f060a74;
    public static int vivo_upgrade_os20_subtitle_text_color_day_night = 0x7f060a75;
    public static int vivo_upgrade_os20_subtitle_text_color_night = 0x7f060a76;
    public static int vivo_upgrade_os20_title_text_color = 0x7f060a77;
    public static int vivo_upgrade_os20_title_text_color_day = 0x7f060a78;
    public static int vivo_upgrade_os20_title_text_color_day_night = 0x7f060a79;
    public static int vivo_upgrade_os20_title_text_color_night = 0x7f060a7a;
    public static int vivo_upgrade_os40_noemphasize_btn_selector_day = 0x7f060a7b;
    public static int vivo_upgrade_os40_noemphasize_btn_selector_day_night = 0x7f060a7c;
    public static int vivo_upgrade_os40_noemphasize_btn_selector_night = 0x7f060a7d;
    public static int vivo_upgrade_os50_checkbox_unselect_color_day = 0x7f060a7e;
    public static int vivo_upgrade_os50_checkbox_unselect_color_day_night = 0x7f060a7f;
    public static int vivo_upgrade_os50_checkbox_unselect_color_night = 0x7f060a80;
    public static int vivo_upgrade_pad_os20_checkbox_text_color_day = 0x7f060a81;
    public static int vivo_upgrade_pad_os20_checkbox_text_color_day_night = 0x7f060a82;
    public static int vivo_upgrade_pad_os20_checkbox_text_color_night = 0x7f060a83;
    public static int vivo_upgrade_pad_os20_subtitle_text_color_day = 0x7f060a84;
    public static int vivo_upgrade_pad_os20_subtitle_text_color_day_night = 0x7f060a85;
    public static int vivo_upgrade_pad_os20_subtitle_text_color_night = 0x7f060a86;
    public static int vivo_upgrade_pad_os20_title_text_color_day = 0x7f060a87;
    public static int vivo_upgrade_pad_os20_title_text_color_day_night = 0x7f060a88;
    public static int vivo_upgrade_pad_os20_title_text_color_night = 0x7f060a89;
    public static int vivo_upgrade_single_btn_bg_color_day = 0x7f060a8a;
    public static int vivo_upgrade_single_btn_bg_color_day_night = 0x7f060a8b;
    public static int vivo_upgrade_single_btn_bg_color_night = 0x7f060a8c;
    public static int vivo_upgrade_slash1_color = 0x7f060a8d;
    public static int vivo_upgrade_subtitle_text_color_day = 0x7f060a8e;
    public static int vivo_upgrade_subtitle_text_color_day_night = 0x7f060a8f;
    public static int vivo_upgrade_subtitle_text_color_night = 0x7f060a90;
    public static int vivo_upgrade_theme_color = 0x7f060a91;
    public static int vivo_upgrade_theme_color_day = 0x7f060a92;
    public static int vivo_upgrade_theme_color_night = 0x7f060a93;
    public static int vivo_upgrade_theme_color_os50 = 0x7f060a94;
    public static int vivo_upgrade_theme_color_os50_day = 0x7f060a95;
    public static int vivo_upgrade_theme_color_os50_night = 0x7f060a96;
    public static int vivo_upgrade_theme_color_vos50 = 0x7f060a97;
    public static int vivo_upgrade_theme_color_vos50_day = 0x7f060a98;
    public static int vivo_upgrade_theme_color_vos50_night = 0x7f060a99;
    public static int vivo_upgrade_theme_color_vos60 = 0x7f060a9a;
    public static int vivo_upgrade_theme_color_vos60_day = 0x7f060a9b;
    public static int vivo_upgrade_theme_color_vos60_night = 0x7f060a9c;
    public static int vivo_upgrade_title_text_color_day = 0x7f060a9d;
    public static int vivo_upgrade_title_text_color_day_night = 0x7f060a9e;
    public static int vivo_upgrade_title_text_color_night = 0x7f060a9f;
    public static int vivo_upgrade_vigour_color_btn_round_background = 0x7f060aa0;
    public static int vivo_upgrade_vos20_checkbox_text_color_day = 0x7f060aa1;
    public static int vivo_upgrade_vos20_checkbox_text_color_day_night = 0x7f060aa2;
    public static int vivo_upgrade_vos20_checkbox_text_color_night = 0x7f060aa3;
    public static int vivo_upgrade_vos20_desc_text_color_day = 0x7f060aa4;
    public static int vivo_upgrade_vos20_desc_text_color_day_night = 0x7f060aa5;
    public static int vivo_upgrade_vos20_desc_text_color_night = 0x7f060aa6;
    public static int vivo_upgrade_vos20_dialog_bg_day = 0x7f060aa7;
    public static int vivo_upgrade_vos20_dialog_bg_day_night = 0x7f060aa8;
    public static int vivo_upgrade_vos20_dialog_bg_night = 0x7f060aa9;
    public static int vivo_upgrade_vos20_download_progress_bg_color_day = 0x7f060aaa;
    public static int vivo_upgrade_vos20_download_progress_bg_color_day_night = 0x7f060aab;
    public static int vivo_upgrade_vos20_download_progress_bg_color_night = 0x7f060aac;
    public static int vivo_upgrade_vos20_download_progress_color_day = 0x7f060aad;
    public static int vivo_upgrade_vos20_download_progress_color_day_night = 0x7f060aae;
    public static int vivo_upgrade_vos20_download_progress_color_night = 0x7f060aaf;
    public static int vivo_upgrade_vos20_download_progress_text_color_day = 0x7f060ab0;
    public static int vivo_upgrade_vos20_download_progress_text_color_day_night = 0x7f060ab1;
    public static int vivo_upgrade_vos20_download_progress_text_color_night = 0x7f060ab2;
    public static int vivo_upgrade_vos20_error_message_text_color_day = 0x7f060ab3;
    public static int vivo_upgrade_vos20_error_message_text_color_day_night = 0x7f060ab4;
    public static int vivo_upgrade_vos20_error_message_text_color_night = 0x7f060ab5;
    public static int vivo_upgrade_vos20_install_message_text_color_day = 0x7f060ab6;
    public static int vivo_upgrade_vos20_install_message_text_color_day_night = 0x7f060ab7;
    public static int vivo_upgrade_vos20_install_message_text_color_night = 0x7f060ab8;
    public static int vivo_upgrade_vos20_line_color_day = 0x7f060ab9;
    public static int vivo_upgrade_vos20_line_color_day_night = 0x7f060aba;
    public static int vivo_upgrade_vos20_line_color_night = 0x7f060abb;
    public static int vivo_upgrade_vos20_subtitle_text_color_day = 0x7f060abc;
    public static int vivo_upgrade_vos20_subtitle_text_color_day_night = 0x7f060abd;
    public static int vivo_upgrade_vos20_subtitle_text_color_night = 0x7f060abe;
    public static int vivo_upgrade_vos20_theme_color_day = 0x7f060abf;
    public static int vivo_upgrade_vos20_theme_color_day_night = 0x7f060ac0;
    public static int vivo_upgrade_vos20_theme_color_night = 0x7f060ac1;
    public static int vivo_upgrade_vos20_title_text_color_day = 0x7f060ac2;
    public static int vivo_upgrade_vos20_title_text_color_day_night = 0x7f060ac3;
    public static int vivo_upgrade_vos20_title_text_color_night = 0x7f060ac4;
    public static int vivo_upgrade_vos50_checkbox_text_color_day = 0x7f060ac5;
    public static int vivo_upgrade_vos50_checkbox_text_color_day_night = 0x7f060ac6;
    public static int vivo_upgrade_vos50_checkbox_text_color_night = 0x7f060ac7;
    /**
     * The mixed-case "unSelect" is part of the field name and must be written exactly this way.
     * Java field names are case-sensitive, so vivo_upgrade_vos50_checkbox_unselect_color_day would
     * not compile against this class.
     */
    public static int vivo_upgrade_vos50_checkbox_unSelect_color_day = 0x7f060ac8;
    public static int vivo_upgrade_vos50_checkbox_unSelect_color_day_night = 0x7f060ac9;
    public static int vivo_upgrade_vos50_checkbox_unSelect_color_night = 0x7f060aca;
    public static int vivo_upgrade_vos50_desc_text_color_day = 0x7f060acb;
    public static int vivo_upgrade_vos50_desc_text_color_day_night = 0x7f060acc;
    public static int vivo_upgrade_vos50_desc_text_color_night = 0x7f060acd;
    public static int vivo_upgrade_white = 0x7f060ace;
    public static int voriginui_color_track_gradient_startcolor_rom13_5 = 0x7f060acf;
    public static int vprogressbar_color_circle_to_search_circle = 0x7f060ad0;
    public static int vprogressbar_color_circle_to_search_point = 0x7f060ad1;
    public static int vtouch_system_ui_color = 0x7f060ad2;
    public static int vtouch_theme_color = 0x7f060ad3;
    public static int webview_bg_light = 0x7f060ad4;
    public static int webview_bg_night = 0x7f060ad5;
    public static int weidget_disagree = 0x7f060ad6;
    public static int white = 0x7f060ad7;
    /**
     * The index skips from 0x0ad7 to 0x0ad9 here. A missing index only means there is no field for
     * it in this class.
     */
    public static int wifi_card_hint_text_color = 0x7f060ad9;
    public static int wifi_card_msg_color = 0x7f060ada;
    /**
     * This is the highest id in the class, 0x7f060add. Indexes 0x0adb and 0x0adc are skipped just
     * before it, so the field count is not the span of ids. The span from 0x09b8 to 0x0add covers
     * 294 indexes, while this class declares fewer fields.
     */
    public static int word_btn_color = 0x7f060add;

    /**
     * The private constructor keeps the class from being instantiated, since every member is
     * static. Together with the final class modifier, it leaves the static fields as the only way
     * to use this type.
     */
    private color() {
    }
        public static int agreement_title_color = 0x7f060063;
        public static int card_background_color = 0x7f0600b1;
    }

    public static final class dimen {
    /**
     * Worked example: 0x7f0701e5 splits into package 0x7f, type 0x07 and entry 0x01e5, which is
     * 256 + 224 + 5 = 485. Code should pass the whole int to a Resources lookup and not rebuild it
     * from these parts.
     */
    public static int dp_4 = 0x7f0701e5;
    public static int dp_40 = 0x7f0701e6;
    /**
     * IDs ascend in plain string order of the names, not numeric order, so dp_400 sits between
     * dp_40 and dp_40_minus. Adding or removing one name shifts the IDs of every name that sorts
     * after it, so do not store these numbers across builds or compare them with values from
     * another build.
     */
    public static int dp_400 = 0x7f0701e7;
    /**
     * The suffix after the number is kept as part of the name. Because "_" sorts after the digits,
     * this entry comes after dp_400 rather than right after dp_40.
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
    /**
     * The name dp_49_5 ends in "_5", but it still sorts before dp_5 because "4" is less than "5".
     * That is why the next ID, 0x7f0701fc, belongs to dp_5.
     */
    public static int dp_49_5 = 0x7f0701fb;
    /**
     * dp_5 follows dp_49_5 and precedes dp_50. Any code that expects the dp_ IDs to rise with the
     * numeric value will get the wrong order.
     */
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
    /**
     * From dp_72 on there are no three-digit partners, so each ID in this run is exactly one more
     * than the last. This stops at ear_height.
     */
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
     * The run of consecutive IDs ends after this entry. The next field,
     * fastscroll_default_thickness, is 0x7f07024e, three more than this one, so do not compute any
     * field from a neighbour's ID plus an offset.
     */
    public static int ear_height = 0x7f07024b;
    public static int fastscroll_default_thickness = 0x7f07024e;
    public static int fastscroll_margin = 0x7f07024f;
    public static int fastscroll_minimum_range = 0x7f070250;
    public static int file_grid_item_width = 0x7f070251;
    public static int file_grid_rv_inner_margin = 0x7f070252;
    public static int file_grid_rv_margin_x_fold = 0x7f070253;
    public static int file_grid_rv_margin_x_pad = 0x7f070254;
    public static int file_grid_rv_margin_x_unfold_landscape = 0x7f070255;
    public static int file_grid_rv_margin_x_unfold_portrait = 0x7f070256;
    /**
     * The IDs step from 0x7f070256 to 0x7f070258 here. Entry numbers in this class are not
     * guaranteed to be contiguous.
     */
    public static int file_item_image_size = 0x7f070258;
    public static int file_item_list_between_title = 0x7f070259;
    public static int file_item_list_first_title_line_height = 0x7f07025a;
    public static int file_item_list_first_title_size = 0x7f07025b;
    public static int file_item_list_little_icon_size = 0x7f07025c;
    /**
     * This field and file_item_list_little_icon_size are separate IDs. Choosing between them is up
     * to the caller, and nothing in this class ties one to the other.
     */
    public static int file_item_list_little_icon_size_overseas = 0x7f07025d;
    public static int file_item_list_padding_vertical = 0x7f07025e;
    public static int file_item_list_second_title_line_height = 0x7f07025f;
    public static int file_item_list_second_title_size = 0x7f070260;
    /**
     * The float_0_N entries still have type byte 0x07, so they resolve through the same dimension
     * lookups as the dp_ entries. The jump from 0x7f070260 to 0x7f070268 shows the entry index has
     * gaps here too.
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
     * The ID jumps from 0x7f070278 to 0x7f07027e before this field, one more place where adjacent
     * names do not have adjacent IDs.
     */
    public static int function_item_height = 0x7f07027e;
    /**
     * The ID jumps from 0x7f07027e to 0x7f07028d here. Treat each field only as an opaque key for
     * a lookup.
     */
    public static int g2_radius_card = 0x7f07028d;
    public static int g2_radius_dialog = 0x7f07028e;
    public static int g2_radius_item = 0x7f07028f;
    public static int global_main_button_width = 0x7f070290;
    public static int globaltheme_moveboolbutton_bottompadding = 0x7f070291;
    public static int globaltheme_moveboolbutton_toppadding = 0x7f070292;
    /**
     * Despite "alpha" in the names, these IDs carry the same type byte as the size entries. Read
     * them with the matching dimension or float lookup, not as colour resources.
     */
    public static int highlight_alpha_material_colored = 0x7f070295;
    public static int highlight_alpha_material_dark = 0x7f070296;
    public static int highlight_alpha_material_light = 0x7f070297;
    public static int hint_alpha_material_dark = 0x7f070298;
    public static int hint_alpha_material_light = 0x7f070299;
    public static int hint_pressed_alpha_material_dark = 0x7f07029a;
    public static int hint_pressed_alpha_material_light = 0x7f07029b;
    /**
     * The three item_touch_helper IDs run in a row, 0x2a2 to 0x2a4, but only because of how their
     * names sort. Nothing in this class groups them.
     */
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
    public static int list_setting_popupwindow_item_min_width = 0x7f0702bb;
    public static int live_text_taskbar_total_height = 0x7f0702bc;
    public static int luna_vigour_scroll_selected_item_text_size = 0x7f0702bf;
    /**
     * The m3_ entries follow the same name-sorted numbering as the rest. Their IDs run without
     * gaps from 0x7f0702c0 through 0x7f07037c at the end of the class.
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
    /**
     * Long names change nothing about the ID layout; each is still one 16-bit entry index under
     * type 0x07. The index for this field is 0x02cf, which is 719.
     */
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
    /**
     * Names ending in opacity still use type 0x07, so they resolve through the dimension-typed
     * lookups like the other fields.
     */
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
    public static int m3_comp_fab_primary_large_icon_size = 0x7f07033f;
    public static int m3_comp_fab_primary_pressed_container_elevation = 0x7f070340;
    public static int m3_comp_fab_primary_pressed_state_layer_opacity = 0x7f070341;
    public static int m3_comp_fab_primary_small_container_height = 0x7f070342;
    public static int m3_comp_fab_primary_small_icon_size = 0x7f070343;
    public static int m3_comp_filled_autocomplete_menu_container_elevation = 0x7f070344;
    public static int m3_comp_filled_button_container_elevation = 0x7f070345;
    public static int m3_comp_filled_button_with_icon_icon_size = 0x7f070346;
    public static int m3_comp_filled_card_container_elevation = 0x7f070347;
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
    /**
     * This is the highest entry index in the class, 0x037c, which is 892. The index part is 16
     * bits, so every entry in this type stays within 0x0000 to 0xffff.
     */
    public static int m3_comp_outlined_text_field_outline_width = 0x7f07037c;

	/**
	 * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte 0x7f, type byte
	 * 0x07 shared by every field in this class, then a 16-bit entry index. Here the entry index is
	 * 0x0824.
	 */
	public static int torviria_dialog_width_4_fold = 0x7f070824;

    /**
     * Entry indices rise by exactly one per field, in name order: 0x0824 for the field above,
     * 0x0825 here and 0x0826 next. Each number must match the compiled resource table built with
     * it. A number edited by hand resolves to a different dimension. If no entry has that number,
     * Resources lookups throw Resources.NotFoundException.
     */
    public static int torviria_dialog_width_4_pad = 0x7f070825;

    /**
     * The fields are static but not final, so they are not compile-time constants. javac does not
     * inline them into callers, and they cannot be used as case labels in a switch. Callers read
     * the field's current value at run time.
     */
    public static int torviria_dialog_width_fos = 0x7f070826;

    public static int torviria_dialog_width_m = 0x7f070827;

    public static int torviria_dialog_width_m_vos = 0x7f070828;

    public static int torviria_dialog_width_pad_rom16_0 = 0x7f070829;

    public static int torviria_dialog_width_vos = 0x7f07082a;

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
     * The name mentions alpha, but this is a dimen ID, so it resolves through dimension lookups
     * such as Resources.getDimension. Resources.getInteger on it throws
     * Resources.NotFoundException because the stored type is not an integer. The same holds for
     * the other alpha-named fields in this class.
     */
    public static int torviria_search_disabled_alpha_rom13_0 = 0x7f0708ac;

    public static int torviria_search_divider_height_pad_rom15_0 = 0x7f0708ad;

    public static int torviria_search_divider_height_rom13_0 = 0x7f0708ae;

    public static int torviria_search_facial_right_button_margin_start_rom16_0 = 0x7f0708af;

    public static int torviria_search_image_margin_end_rom13_0 = 0x7f0708b0;

    public static int torviria_search_line_stroke_width_rom13_0 = 0x7f0708b1;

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

    public static int torviria_seekbar_incremental = 0x7f0708d8;

    public static int torviria_seekbar_thumb_active_effect_blur_radius = 0x7f0708d9;

    public static int torviria_seekbar_thumb_active_effect_offset_x = 0x7f0708da;

    public static int torviria_seekbar_thumb_active_effect_offset_y = 0x7f0708db;

    public static int torviria_seekbar_thumb_effect_blur_radius = 0x7f0708dc;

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

    /**
     * This is the last entry, at 0x0930. 0x0930 - 0x0824 = 0x10C = 268, so the 269 fields cover a
     * contiguous run of indices with no gaps.
     */
    public static int torviria_spinner_popup_item_text_size_rom13_0 = 0x7f070930;

  /**
   * Each id packs three fields as 0xPPTTEEEE: package 0x7f, type 0x07 and a 16-bit entry index.
   * Here 0x7f070b07 splits into package 0x7f, type 0x07 and entry 0x0b07 (2823). The id holds no
   * dimension value; the size is read from resources at run time, for example through
   * Resources.getDimensionPixelSize(id).
   */
  public static int torviria_vtablayout_indicator_margin_bottom = 0x7f070b07;
  public static int torviria_vtablayout_inner_stroke_width = 0x7f070b08;
  /**
   * The collapse and expand indicator heights end in _rom_16_0, with an extra underscore, unlike
   * the _rom16_0 names around them. Suffix-based searches or generated lookups have to allow for
   * both spellings.
   */
  public static int torviria_vtablayout_item_indicator_collapse_height_rom_16_0 = 0x7f070b09;
  public static int torviria_vtablayout_item_indicator_expand_height_rom_16_0 = 0x7f070b0a;
  public static int torviria_vtablayout_item_indicator_height_rom13_0 = 0x7f070b0b;
  public static int torviria_vtablayout_item_indicator_height_rom14_0 = 0x7f070b0c;
  public static int torviria_vtablayout_item_indicator_height_rom16_0 = 0x7f070b0d;
  public static int torviria_vtablayout_item_indicator_height_vos5_0 = 0x7f070b0e;
  public static int torviria_vtablayout_item_indicator_height_vos7_0 = 0x7f070b0f;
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
  /**
   * These names use the spelling "expend", while the vtoolbar entries from 170 on use "expanded".
   * Lookups must use each name exactly as declared here, or they fail to compile.
   */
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
  /**
   * Order follows the name and not the meaning. The max radius gets 0x0b34 and the min radius gets
   * 0x0b35, so no ordering between sizes may be inferred from the ids. The same holds for the max
   * and min text sizes from 114 on.
   */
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
   * The index carries straight on from the vtablayout block (last entry 0x0b4a) to 0x0b4b. There
   * is one sequence for the whole dimen type, not one per component, so a new vtablayout name
   * would also renumber every vtipspopupwindow and vtoolbar id.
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
   * Width and height share one id here, while 80 and 85 give separate height and width ids under
   * the same suffix. Callers that size both sides from one value depend on this single entry.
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
   * The vtoolbar block starts at entry 0x0b73, right after the last vtipspopupwindow entry at
   * 0x0b72.
   */
  public static int torviria_vtoolbar_button_text_size_max_rom16_0 = 0x7f070b73;
  public static int torviria_vtoolbar_button_text_size_max_vos7 = 0x7f070b74;
  public static int torviria_vtoolbar_button_text_size_min_rom16_0 = 0x7f070b75;
  public static int torviria_vtoolbar_button_text_size_min_vos7 = 0x7f070b76;
  public static int torviria_vtoolbar_button_text_size_rom13_5 = 0x7f070b77;
  public static int torviria_vtoolbar_button_text_size_vos6 = 0x7f070b78;
  /**
   * The doubled "heightheight" is the actual field name. Any reference has to repeat it exactly,
   * because the Java identifier and the resource name must stay identical.
   */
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
   * The level_first and level_second entries sit next to each other, because "first" sorts before
   * "second". Their adjacent ids (0x0b8e, 0x0b8f) come from that text order, not from any link
   * between the two values.
   */
  public static int torviria_vtoolbar_default_height_level_first_rom11_0 = 0x7f070b8e;
  public static int torviria_vtoolbar_default_height_level_second_rom11_0 = 0x7f070b8f;
  /**
   * These five heights sort as text, not as numbers. That is why rom4_5 (0x0b93) and rom9 (0x0b94)
   * come after rom16_0 (0x0b92): the character '4' sorts after '1'. The same text ordering decides
   * every suffix group in this class.
   */
  public static int torviria_vtoolbar_default_height_rom12 = 0x7f070b90;
  public static int torviria_vtoolbar_default_height_rom13_5 = 0x7f070b91;
  public static int torviria_vtoolbar_default_height_rom16_0 = 0x7f070b92;
  public static int torviria_vtoolbar_default_height_rom4_5 = 0x7f070b93;
  public static int torviria_vtoolbar_default_height_rom9 = 0x7f070b94;
  /**
   * The dp figure in these names is part of the name only. Nothing in this class ties the id to
   * that size, so the resource value can differ from the label without any compile error.
   */
  public static int torviria_vtoolbar_default_height_type_44dp_rom16_0 = 0x7f070b95;
  public static int torviria_vtoolbar_default_height_type_45dp_rom16_0 = 0x7f070b96;
  public static int torviria_vtoolbar_default_height_type_49dp_rom16_0 = 0x7f070b97;
  public static int torviria_vtoolbar_default_height_type_56dp_rom14_0 = 0x7f070b98;
  public static int torviria_vtoolbar_default_height_type_60dp_rom14_0 = 0x7f070b99;
  public static int torviria_vtoolbar_default_height_vos5_0 = 0x7f070b9a;
  public static int torviria_vtoolbar_default_height_vos7_0 = 0x7f070b9b;
  /**
   * The edit_ names (0x0b9c to 0x0ba1) sort before editbtn_ and editmode_, because '_' sorts
   * before letters in ASCII. Renaming one of them can move it across that group and renumber the
   * ids that follow.
   */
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
   * This name ends in rom16_10 where its neighbours end in rom16_0. A search for the rom16_0
   * suffix will miss it and the rom16_10 entries at 190 and 192, so those three must be matched by
   * their exact spelling.
   */
  public static int torviria_vtoolbar_expanded_title_text_size_max_rom16_10 = 0x7f070bbd;
  public static int torviria_vtoolbar_expanded_title_text_size_max_vos7_0 = 0x7f070bbe;
  public static int torviria_vtoolbar_expanded_title_text_size_middle_rom16_10 = 0x7f070bbf;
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
  /**
   * The field name keeps the mixed case of "textSize" from the resource name. Java identifiers are
   * case sensitive, so textsize would not resolve.
   */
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
  /**
   * This is the highest entry shown, 0x0bed. Any dimen name that sorts after
   * menu_item_iconsize_landstyle_vos7_0 would take 0x0bee onward and leave the ids above
   * unchanged.
   */
  public static int torviria_vtoolbar_menu_item_iconsize_landstyle_vos7_0 = 0x7f070bed;
    }

    public static final class integer {
  private integer() {}

  /**
   * 2131361792 is 0x7F0A0000, type byte 0x0A. These fields hold IDs of integer resources, never
   * the configured integers. Code that needs a duration, font weight, line count or alpha must
   * resolve the ID first, because using the field directly would feed a value above two billion
   * into that setting.
   */
  public static int abc_config_activityDefaultDur = 2131361792;

  public static int abc_config_activityShortDur = 2131361793;

  public static int app_bar_elevation_anim_duration = 2131361794;

  public static int bottom_sheet_slide_duration = 2131361795;

  public static int cancel_button_image_alpha = 2131361796;

  /**
   * IDs skip here, from 2131361796 to 2131361800, so neighbouring names are not always one apart.
   */
  public static int config_navAnimTime = 2131361800;

  public static int config_tooltipAnimTime = 2131361801;

  public static int design_snackbar_text_max_lines = 2131361802;

  public static int design_tab_indicator_anim_duration_ms = 2131361803;

  public static int file_item_list_first_title_font = 2131361804;

  public static int file_item_list_second_title_font = 2131361805;

  public static int font_weight_bold = 2131361806;

  public static int font_weight_large = 2131361807;

  public static int font_weight_medium = 2131361808;

  public static int font_weight_normal = 2131361809;

  public static int google_play_services_version = 2131361810;

  public static int hide_password_duration = 2131361811;

  /**
   * The integer_N names sort as strings, not numbers: integer_1 is 2131361813, integer_10 is
   * 2131361814, and integer_2 is 2131361824. Adding 2 to integer_0 gives 2131361814, which is
   * integer_10, not integer_2. Take each ID from its own field instead of counting from a base.
   */
  public static int integer_0 = 2131361812;

  public static int integer_1 = 2131361813;

  public static int integer_10 = 2131361814;

  public static int integer_11 = 2131361815;

  public static int integer_12 = 2131361816;

  public static int integer_13 = 2131361817;

  public static int integer_14 = 2131361818;

  public static int integer_15 = 2131361819;

  public static int integer_16 = 2131361820;

  public static int integer_17 = 2131361821;

  public static int integer_18 = 2131361822;

  public static int integer_19 = 2131361823;

  /**
   * Placed after integer_19 because the names are ordered as text.
   */
  public static int integer_2 = 2131361824;

  public static int integer_20 = 2131361825;

  public static int integer_21 = 2131361826;

  public static int integer_22 = 2131361827;

  public static int integer_23 = 2131361828;

  public static int integer_24 = 2131361829;

  public static int integer_25 = 2131361830;

  public static int integer_26 = 2131361831;

  public static int integer_27 = 2131361832;

  public static int integer_28 = 2131361833;

  public static int integer_29 = 2131361834;

  public static int integer_3 = 2131361835;

  public static int integer_30 = 2131361836;

  public static int integer_31 = 2131361837;

  public static int integer_32 = 2131361838;

  public static int integer_33 = 2131361839;

  public static int integer_34 = 2131361840;

  public static int integer_35 = 2131361841;

  public static int integer_36 = 2131361842;

  public static int integer_37 = 2131361843;

  public static int integer_38 = 2131361844;

  public static int integer_39 = 2131361845;

  public static int integer_4 = 2131361846;

  public static int integer_40 = 2131361847;

  public static int integer_41 = 2131361848;

  public static int integer_42 = 2131361849;

  public static int integer_43 = 2131361850;

  public static int integer_44 = 2131361851;

  public static int integer_45 = 2131361852;

  public static int integer_46 = 2131361853;

  public static int integer_47 = 2131361854;

  public static int integer_48 = 2131361855;

  public static int integer_5 = 2131361856;

  public static int integer_6 = 2131361857;

  public static int integer_7 = 2131361858;

  public static int integer_8 = 2131361859;

  public static int integer_9 = 2131361860;

  /**
   * Badge and character-count limits are stored as resources. Any change to the limit happens in
   * the resource value, while this ID stays the same.
   */
  public static int m3_badge_max_number = 2131361861;

  public static int m3_btn_anim_delay_ms = 2131361862;

  public static int m3_btn_anim_duration_ms = 2131361863;

  public static int m3_card_anim_delay_ms = 2131361864;

  public static int m3_card_anim_duration_ms = 2131361865;

  public static int m3_chip_anim_duration = 2131361866;

  public static int m3_sys_motion_duration_extra_long1 = 2131361867;

  public static int m3_sys_motion_duration_extra_long2 = 2131361868;

  public static int m3_sys_motion_duration_extra_long3 = 2131361869;

  public static int m3_sys_motion_duration_extra_long4 = 2131361870;

  public static int m3_sys_motion_duration_long1 = 2131361871;

  public static int m3_sys_motion_duration_long2 = 2131361872;

  public static int m3_sys_motion_duration_long3 = 2131361873;

  public static int m3_sys_motion_duration_long4 = 2131361874;

  public static int m3_sys_motion_duration_medium1 = 2131361875;

  public static int m3_sys_motion_duration_medium2 = 2131361876;

  public static int m3_sys_motion_duration_medium3 = 2131361877;

  public static int m3_sys_motion_duration_medium4 = 2131361878;

  public static int m3_sys_motion_duration_short1 = 2131361879;

  public static int m3_sys_motion_duration_short2 = 2131361880;

  public static int m3_sys_motion_duration_short3 = 2131361881;

  public static int m3_sys_motion_duration_short4 = 2131361882;

  public static int m3_sys_motion_path = 2131361883;

  public static int m3_sys_shape_corner_extra_large_corner_family = 2131361884;

  public static int m3_sys_shape_corner_extra_small_corner_family = 2131361885;

  public static int m3_sys_shape_corner_full_corner_family = 2131361886;

  public static int m3_sys_shape_corner_large_corner_family = 2131361887;

  public static int m3_sys_shape_corner_medium_corner_family = 2131361888;

  public static int m3_sys_shape_corner_small_corner_family = 2131361889;

  public static int material_motion_duration_long_1 = 2131361890;

  public static int material_motion_duration_long_2 = 2131361891;

  public static int material_motion_duration_medium_1 = 2131361892;

  public static int material_motion_duration_medium_2 = 2131361893;

  public static int material_motion_duration_short_1 = 2131361894;

  public static int material_motion_duration_short_2 = 2131361895;

  public static int material_motion_path = 2131361896;

  public static int mtrl_badge_max_character_count = 2131361897;

  public static int mtrl_btn_anim_delay_ms = 2131361898;

  public static int mtrl_btn_anim_duration_ms = 2131361899;

  public static int mtrl_calendar_header_orientation = 2131361900;

  public static int mtrl_calendar_selection_text_lines = 2131361901;

  public static int mtrl_calendar_year_selector_span = 2131361902;

  public static int mtrl_card_anim_delay_ms = 2131361903;

  public static int mtrl_card_anim_duration_ms = 2131361904;

  public static int mtrl_chip_anim_duration = 2131361905;

  public static int mtrl_switch_thumb_motion_duration = 2131361906;

  public static int mtrl_switch_thumb_post_morphing_duration = 2131361907;

  public static int mtrl_switch_thumb_pre_morphing_duration = 2131361908;

  public static int mtrl_switch_thumb_pressed_duration = 2131361909;

  public static int mtrl_switch_thumb_viewport_center_coordinate = 2131361910;

  public static int mtrl_switch_thumb_viewport_size = 2131361911;

  public static int mtrl_switch_track_viewport_height = 2131361912;

  public static int mtrl_switch_track_viewport_width = 2131361913;

  public static int mtrl_tab_indicator_anim_duration_ms = 2131361914;

  /**
   * These three hold resource IDs, so they never equal the visibility values they name. Resolve
   * each ID before passing it anywhere a visibility value is expected.
   */
  public static int mtrl_view_gone = 2131361915;

  public static int mtrl_view_invisible = 2131361916;

  public static int mtrl_view_visible = 2131361917;

  /**
   * Names with rom and vos suffixes are separate entries with separate IDs. Choosing among them
   * happens in the code that reads them, not here.
   */
  public static int torviria_button_down_duration_rom13_0 = 2131361918;

  public static int torviria_button_sub_text_font_rom13_0 = 2131361919;

  public static int torviria_button_text_font_rom13_0 = 2131361920;

  public static int torviria_button_up_duration_rom13_0 = 2131361921;

  public static int torviria_seekbar_translate_time = 2131361922;

  public static int torviria_vbadge_max_character_count_rom13_5 = 2131361923;

  public static int torviria_vcoordinatorlayout_subtitle_maxline_vos5_0 = 2131361924;

  public static int torviria_vcoordinatorlayout_title_maxline_vos5_0 = 2131361925;

  public static int torviria_vcoordinatorlayout_vappbarlayout_elevation_anim_duration_vos_5 = 2131361926;

  public static int torviria_vedittext_pad_text_fontweight_400_rom16_0 = 2131361927;

  public static int torviria_vedittext_pad_text_fontweight_500_rom16_0 = 2131361928;

  public static int torviria_vedittext_text_fontweight_rom13_5 = 2131361929;

  public static int torviria_vlinearmenu_down_duration_rom13_5 = 2131361930;

  public static int torviria_vlinearmenu_item_title_maxline_rom13_5 = 2131361931;

  public static int torviria_vlinearmenu_item_title_maxline_vos5_0 = 2131361932;

  public static int torviria_vlinearmenu_max_itemcount_rom13_5 = 2131361933;

  public static int torviria_vlinearmenu_tabletpad_max_itemcount_rom13 = 2131361934;

  public static int torviria_vlinearmenu_tabletpad_max_itemcount_rom13_5 = 2131361935;

  public static int torviria_vlinearmenu_up_duration_rom13_5 = 2131361936;

  public static int torviria_vlistpopupwindow_animation_step_duration_exit_rom13_5 = 2131361937;

  public static int torviria_vlistpopupwindow_animation_step_duration_rom13_5 = 2131361938;

  public static int torviria_vlistpopupwindow_item_maxlines_rom13_5 = 2131361939;

  public static int torviria_vtimepicker_vdatepicker_fos_calendar_vos_calendar = 2131361940;

  public static int torviria_vtimepicker_vdatepicker_fos_scroll_vos_calendar = 2131361941;

  public static int torviria_vtimepicker_vdatepicker_fos_scroll_vos_scroll = 2131361942;

  public static int torviria_vtimepicker_vdatepicker_whole_scroll = 2131361943;

  public static int torviria_vtoolbar_menu_show_maxcount_rom13_5 = 2131361944;

  public static int torviria_vtoolbar_padtablet_menu_show_maxcount_rom16_0 = 2131361945;

  public static int torviria_vtoolbar_subtitle_maxlines_rom13_5 = 2131361946;

  public static int torviria_vtoolbar_title_maxlines_rom13_5 = 2131361947;

  /**
   * The detail and header pane weights are separate resources. Any ratio between them comes only
   * from their resolved values.
   */
  public static int preferences_detail_pane_weight = 2131361948;

  public static int preferences_header_pane_weight = 2131361949;

  /**
   * The scroll_ entries configure a scrolling picker. Each still needs resolving before it can
   * serve as an index, count or alignment.
   */
  public static int scroll_data = 2131361950;

  public static int scroll_items_align = 2131361951;

  public static int scroll_maximum_width_text_position = 2131361952;

  public static int scroll_selected_item_position = 2131361953;

  public static int scroll_visible_item_count = 2131361954;

  public static int show_password_duration = 2131361955;

  public static int status_bar_notification_info_maxnum = 2131361956;

  public static int tab_effect_transition_x = 2131361957;

  public static int tab_effect_transition_y = 2131361958;

  public static int tab_main_height = 2131361959;

  public static int tab_main_height_forced_expanded_rom16_0 = 2131361960;

  public static int tab_main_height_forced_expanded_vos7_0 = 2131361961;

  public static int tab_main_height_landscape = 2131361962;

  public static int tab_main_height_pad = 2131361963;

  public static int tab_main_height_rom16_0 = 2131361964;

  public static int tab_main_height_vos7_0 = 2131361965;

  public static int tab_main_text_weight_rom13_0 = 2131361966;

  public static int tab_main_text_weight_rom14_0 = 2131361967;

  public static int tab_main_text_weight_rom16_0 = 2131361968;

  public static int tab_main_title_start_over_padding_bottom = 2131361969;

  public static int tab_sub_button_style_height = 2131361970;

  public static int tab_sub_button_style_height_rom16_0 = 2131361971;

  public static int tab_sub_button_style_height_vos7_0 = 2131361972;

  public static int tab_sub_height = 2131361973;

  public static int tab_sub_height_rom15_0 = 2131361974;

  public static int tab_sub_height_rom16_0 = 2131361975;

  public static int tab_sub_height_vos5_0 = 2131361976;

  public static int tab_sub_height_vos7_0 = 2131361977;

  public static int vigour_seekbar_shrengthen_time = 2131361978;

  public static int vigour_seekbar_shrink_time = 2131361979;

  public static int vivo_upgrade_2 = 2131361980;

  public static int vivo_upgrade_default_alpha = 2131361981;

  public static int vivo_upgrade_down_duration = 2131361982;

  public static int vivo_upgrade_os11_negative_bg_alpha_day = 2131361983;

  public static int vivo_upgrade_os11_negative_bg_alpha_day_night = 2131361984;

  public static int vivo_upgrade_os11_negative_bg_alpha_night = 2131361985;

  public static int vivo_upgrade_up_duration = 2131361986;

  public static int vivo_upgrade_version_pre_visiable = 2131361987;
    }

    public static final class interpolator {
  private interpolator() {}

  /**
   * 2131427328 is 0x7F0B0000, type byte 0x0B. Each ID names an interpolator resource and has to be
   * loaded into an interpolator object before an animation can use it. The int itself describes no
   * easing curve.
   */
  public static int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131427328;

  public static int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131427329;

  public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131427330;

  public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131427331;

  public static int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131427332;

  public static int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131427333;

  /**
   * Names here are kept as they stand. Any lookup by name must use them exactly.
   */
  public static int fast_out_slow_in = 2131427334;

  public static int m3_sys_motion_easing_emphasized = 2131427335;

  public static int m3_sys_motion_easing_emphasized_accelerate = 2131427336;

  public static int m3_sys_motion_easing_emphasized_decelerate = 2131427337;

  public static int m3_sys_motion_easing_linear = 2131427338;

  public static int m3_sys_motion_easing_standard = 2131427339;

  public static int m3_sys_motion_easing_standard_accelerate = 2131427340;

  public static int m3_sys_motion_easing_standard_decelerate = 2131427341;

  public static int mtrl_fast_out_linear_in = 2131427342;

  public static int mtrl_fast_out_slow_in = 2131427343;

  public static int mtrl_linear = 2131427344;

  public static int mtrl_linear_out_slow_in = 2131427345;

  public static int vigour_activity_close_enter_alpha_interpolator = 2131427346;

  public static int vigour_activity_close_enter_interpolator = 2131427347;

  public static int vigour_activity_close_exit_alpha_interpolator = 2131427348;

  public static int vigour_activity_close_exit_interpolator = 2131427349;

  public static int vigour_activity_open_enter_alpha_interpolator = 2131427350;

  public static int vigour_activity_open_enter_interpolator = 2131427351;

  public static int vigour_activity_open_exit_alpha_interpolator = 2131427352;

  public static int vigour_activity_open_exit_interpolator = 2131427353;
    }

    public static final class mipmap {
  private mipmap() {}

  /**
   * 2131623936 is 0x7F0E0000, type byte 0x0E, so these launcher and icon IDs sit apart from
   * drawables.
   */
  public static int cm_vision_icon = 2131623936;

  public static int cm_vision_icon_new = 2131623937;

  public static int ic_launcher = 2131623938;

  public static int ic_launcher_round = 2131623939;
    }

    public static final class string {
    /**
     * Each value packs three parts as 0xPPTTEEEE: a package byte, a type byte and a 16-bit entry
     * index. For this field, 0x7F1201D6 splits into package 0x7F, type 0x12 and entry 0x01D6 =
     * 470. Every field in this class shares the 0x7F12 prefix. In decimal the whole ID is
     * 2131886550, which is the form logs and debuggers print. The top byte 0x7F is below 0x80, so
     * the int is always positive here, and it is never 0, which Android treats as "no resource".
     */
    public static int cm_extracting = 0x7F1201D6;

    /**
     * These fields are static but not final, so they are not compile-time constants. Javac reads
     * them at run time instead of copying the number into each caller. As a result they cannot be
     * used as case labels in a switch statement, so callers must compare them with if and else.
     * Making them final would change that, and callers would then keep the old numbers after a
     * renumbering.
     */
    public static int cm_format_place_holder = 0x7F1201D7;

    /**
     * Several names come in "_1_split" and "_2_split" pairs, such as 0x7F1201D8 and 0x7F1201D9
     * here. Each half is its own resource, and this class does not join them or define their order
     * on screen.
     */
    public static int cm_formula_empty_tip_1_split = 0x7F1201D8;

    public static int cm_formula_empty_tip_2_split = 0x7F1201D9;

    public static int cm_function_introduction_content1 = 0x7F1201DA;

    public static int cm_function_introduction_content1_new = 0x7F1201DB;

    public static int cm_function_introduction_content2 = 0x7F1201DC;

    public static int cm_function_introduction_content3 = 0x7F1201DD;

    public static int cm_function_introduction_content4 = 0x7F1201DE;

    public static int cm_function_introduction_content5 = 0x7F1201DF;

    public static int cm_function_introduction_title1 = 0x7F1201E0;

    public static int cm_function_introduction_title1_new = 0x7F1201E1;

    public static int cm_function_introduction_title2 = 0x7F1201E2;

    public static int cm_function_introduction_title5 = 0x7F1201E3;

    public static int cm_garbage_empty_tip_1_split = 0x7F1201E4;

    public static int cm_garbage_empty_tip_2_split = 0x7F1201E5;

    public static int cm_generate_documentation = 0x7F1201E6;

    public static int cm_gesture_guide_dialog_message = 0x7F1201E7;

    public static int cm_gesture_guide_dialog_message_more = 0x7F1201E8;

    public static int cm_gesture_guide_dialog_message_more_favorites_message = 0x7F1201E9;

    public static int cm_gesture_guide_dialog_message_more_vision_message = 0x7F1201EA;

    public static int cm_gesture_guide_dialog_message_more_vision_title = 0x7F1201EB;

    public static int cm_gesture_guide_dialog_message_no_favorite = 0x7F1201EC;

    public static int cm_gesture_guide_dialog_title = 0x7F1201ED;

    public static int cm_gesture_guide_dialog_to_set = 0x7F1201EE;

    public static int cm_gesture_modification_succeeded = 0x7F1201EF;

    public static int cm_gesture_wakeup_recommend_item = 0x7F1201F0;

    public static int cm_gestures_to_set = 0x7F1201F1;

    public static int cm_give_up = 0x7F1201F2;

    public static int cm_go_check = 0x7F1201F3;

    public static int cm_go_to_check = 0x7F1201F4;

    public static int cm_goodfather_tips = 0x7F1201F5;

    public static int cm_goto_mistakes_name = 0x7F1201F6;

    public static int cm_grade = 0x7F1201F7;

    public static int cm_i_have_learned = 0x7F1201F8;

    public static int cm_id_check_description = 0x7F1201F9;

    public static int cm_id_check_name = 0x7F1201FA;

    public static int cm_id_check_num = 0x7F1201FB;

    public static int cm_id_check_title = 0x7F1201FC;

    public static int cm_image_limit_reached = 0x7F1201FD;

    /**
     * A field only holds a number. The text behind it is resolved at run time against the device's
     * current configuration, so the same ID can yield different wording for different languages or
     * regions without this class changing.
     */
    public static int cm_immediately_go = 0x7F1201FE;

    public static int cm_insert_appp_atom_note = 0x7F1201FF;

    public static int cm_insert_atom_note = 0x7F120200;

    public static int cm_insert_note = 0x7F120201;

    public static int cm_install_app = 0x7F120202;

    public static int cm_install_app_message = 0x7F120203;

    public static int cm_install_i_music_message = 0x7F120204;

    public static int cm_install_i_music_title = 0x7F120205;

    public static int cm_jovi_scan_privacy_policy_title = 0x7F120206;

    public static int cm_jovi_scan_service_agreement_title = 0x7F120207;

    public static int cm_jovi_vision = 0x7F120208;

    public static int cm_keep_pressing_to_extract_text = 0x7F120209;

    public static int cm_keep_pressing_to_recognize = 0x7F12020A;

    public static int cm_keep_pressing_to_recognize_picture = 0x7F12020B;

    public static int cm_keep_the_previous_gesture = 0x7F12020C;

    public static int cm_language_selection = 0x7F12020D;

    public static int cm_language_selection_control = 0x7F12020E;

    public static int cm_literacy_empty_tip_1_split = 0x7F12020F;

    public static int cm_literacy_empty_tip_2_split = 0x7F120210;

    public static int cm_load_fail_check_net = 0x7F120211;

    public static int cm_loading = 0x7F120212;

    public static int cm_location_china = 0x7F120213;

    public static int cm_location_tip_2 = 0x7F120214;

    public static int cm_location_tip_3 = 0x7F120215;

    public static int cm_long_press_drag_picture_adjust_order = 0x7F120216;

    public static int cm_long_press_interface_can_open_jovi_scan = 0x7F120217;

    public static int cm_long_press_recognition = 0x7F120218;

    public static int cm_long_press_recognition_switch = 0x7F120219;

    public static int cm_long_press_setting = 0x7F12021A;

    public static int cm_long_press_test_tips = 0x7F12021B;

    public static int cm_long_press_the_interface_to_trigger_favorites = 0x7F12021C;

    public static int cm_make_sure_website_is_secure = 0x7F12021D;

    public static int cm_malicious_url = 0x7F12021E;

    public static int cm_malicious_url_careful_operation = 0x7F12021F;

    public static int cm_manual_correction = 0x7F120220;

    public static int cm_merge_favorite_search_title = 0x7F120221;

    public static int cm_merge_favorite_subtitle = 0x7F120222;

    public static int cm_merge_favorite_title = 0x7F120223;

    public static int cm_mistakes_details = 0x7F120224;

    public static int cm_mistakes_details_answer = 0x7F120225;

    public static int cm_mistakes_list_button = 0x7F120226;

    public static int cm_mistakes_list_button_group = 0x7F120227;

    public static int cm_mistakes_list_composition_examination_paper_failed = 0x7F120228;

    public static int cm_mistakes_list_no_data = 0x7F120229;

    public static int cm_mistakes_list_spinner_all = 0x7F12022A;

    public static int cm_mistakes_list_spinner_mastered_all = 0x7F12022B;

    public static int cm_mistakes_list_spinner_mastered_all_show = 0x7F12022C;

    /**
     * The digits in these two names are only part of the identifier, and the ID values carry no
     * count or duration. Names sort as text, character by character, so "_time_30" comes before
     * "_time_7" because '3' sorts before '7'. That is why this field gets the lower ID,
     * 0x7F12022D, and the next one gets 0x7F12022E. Do not read the numeric suffix as the sort
     * key.
     */
    public static int cm_mistakes_list_spinner_time_30 = 0x7F12022D;

    public static int cm_mistakes_list_spinner_time_7 = 0x7F12022E;

    public static int cm_mistakes_list_spinner_today = 0x7F12022F;

    public static int cm_mistakes_name = 0x7F120230;

    public static int cm_mobile_dialog_warning_content = 0x7F120231;

    public static int cm_mode_more = 0x7F120232;

    public static int cm_mode_others = 0x7F120233;

    public static int cm_mode_person = 0x7F120234;

    public static int cm_mode_save_picture = 0x7F120235;

    public static int cm_net_fail_tip_1_split = 0x7F120236;

    public static int cm_net_fail_tip_2_split = 0x7F120237;

    public static int cm_netword_flow_tip = 0x7F120238;

    public static int cm_netword_flow_tip_2 = 0x7F120239;

    public static int cm_network_anomalies_try_again = 0x7F12023A;

    public static int cm_network_failure_tip = 0x7F12023B;

    public static int cm_network_failure_tip_2 = 0x7F12023C;

    public static int cm_new_keep_the_previous_gesture = 0x7F12023D;

    public static int cm_new_user_first_close_long_press_message = 0x7F12023E;

    public static int cm_new_user_first_close_long_press_message_ai_new = 0x7F12023F;

    public static int cm_new_user_first_close_long_press_message_ai_os5 = 0x7F120240;

    public static int cm_no_excel_document = 0x7F120241;

    public static int cm_now_extract_text = 0x7F120242;

    public static int cm_now_extract_text_results = 0x7F120243;

    public static int cm_now_formula_correction = 0x7F120244;

    public static int cm_now_garbage_classification = 0x7F120245;

    public static int cm_now_literacy = 0x7F120246;

    public static int cm_now_recognize_people = 0x7F120247;

    public static int cm_now_recognize_picture = 0x7F120248;

    public static int cm_now_scan_code = 0x7F120249;

    public static int cm_now_search = 0x7F12024A;

    public static int cm_now_wiki = 0x7F12024B;

    public static int cm_on_time = 0x7F12024C;

    public static int cm_open_favorites = 0x7F12024D;

    public static int cm_open_jovi = 0x7F12024E;

    public static int cm_open_other_tips = 0x7F12024F;

    public static int cm_open_recommend_tips = 0x7F120250;

    /**
     * Resource names are case-sensitive, and this field keeps its capital L exactly as the
     * resource is named. Its position in the order still follows the letters that differ from its
     * neighbours, so it sits between cm_open_recommend_tips and cm_open_wechat.
     */
    public static int cm_open_scan_Location_permission = 0x7F120251;

    public static int cm_open_wechat = 0x7F120252;

    public static int cm_open_wechat_tips = 0x7F120253;

    public static int cm_opinion_step_edit_num = 0x7F120254;

    public static int cm_optional_permissions = 0x7F120255;

    public static int cm_oral_calculation_correction = 0x7F120256;

    public static int cm_order_adjustment = 0x7F120257;

    public static int cm_other_app_long_press_guide_notification_button = 0x7F120258;

    public static int cm_other_app_long_press_guide_notification_channel_name = 0x7F120259;

    public static int cm_other_app_long_press_guide_notification_content = 0x7F12025A;

    public static int cm_other_app_long_press_guide_notification_title = 0x7F12025B;

    public static int cm_other_setting = 0x7F12025C;

    public static int cm_paper_finish = 0x7F12025D;

    public static int cm_paper_preview = 0x7F12025E;

    public static int cm_pc_suite_not_support_tips = 0x7F12025F;

    public static int cm_pcsuite_connect_client = 0x7F120260;

    public static int cm_pcsuite_connect_client_tips = 0x7F120261;

    public static int cm_pcsuite_connect_error_code_tips = 0x7F120262;

    /**
     * IDs in this table do not always step by one. This entry is 0x7F120264, while the field just
     * above it is 0x7F120262. Never derive an ID by adding an offset to a neighbouring field.
     * Refer to each string by its own field, because the distance between two fields depends on
     * the build.
     */
    public static int cm_pcsuite_connect_mac_client_tips = 0x7F120264;

    public static int cm_pcsuite_connect_not_support_tips = 0x7F120265;

    public static int cm_pcsuite_connect_only_support_pad_tips = 0x7F120266;

    public static int cm_pcsuite_connect_only_support_phone_tips = 0x7F120267;

    public static int cm_pcsuite_connect_overseas_tips = 0x7F120268;

    public static int cm_pcsuite_connect_web = 0x7F120269;

    public static int cm_pcsuite_connect_web_client_not_support_pad_tips = 0x7F12026A;

    public static int cm_pcsuite_connect_web_client_tips = 0x7F12026B;

    public static int cm_pcsuite_connect_web_tips = 0x7F12026C;

    public static int cm_pcsuite_connect_windows_tips_new_title = 0x7F12026D;

    public static int cm_pcsuite_connect_windows_tips_steps_1 = 0x7F12026E;

    public static int cm_pcsuite_connect_windows_tips_steps_1_click = 0x7F12026F;

    public static int cm_pcsuite_connect_windows_tips_steps_1_for_pad = 0x7F120270;

    public static int cm_pcsuite_connect_windows_tips_steps_1_for_pad_click = 0x7F120271;

    /**
     * Each "_v" suffix is a separate string resource with its own ID, here the run from 0x7F120272
     * to 0x7F120275. This class holds no rule for choosing among them, so whoever displays the
     * text decides which variant applies.
     */
    public static int cm_pcsuite_connect_windows_tips_steps_1_v1 = 0x7F120272;

    public static int cm_pcsuite_connect_windows_tips_steps_1_v2 = 0x7F120273;

    public static int cm_pcsuite_connect_windows_tips_steps_1_v3 = 0x7F120274;

    public static int cm_pcsuite_connect_windows_tips_steps_1_v4 = 0x7F120275;

    public static int cm_pcsuite_connect_windows_tips_steps_2 = 0x7F120276;

    public static int cm_pcsuite_connect_windows_tips_steps_2_for_pad = 0x7F120277;

    public static int cm_pcsuite_connect_windows_tips_steps_2_v1 = 0x7F120278;

    public static int cm_pcsuite_connect_windows_tips_steps_3 = 0x7F120279;

    public static int cm_pcsuite_connect_windows_tips_title = 0x7F12027A;

    public static int cm_pcsuite_not_pcsuite_code_tips = 0x7F12027B;

    public static int cm_pdd = 0x7F12027C;

    public static int cm_pdd_key = 0x7F12027D;

    public static int cm_permission_bluetooth_detail = 0x7F12027E;

    public static int cm_permission_calendar = 0x7F12027F;

    public static int cm_permission_calendar_detail = 0x7F120280;

    public static int cm_permission_calendar_explain = 0x7F120281;

    public static int cm_permission_camera = 0x7F120282;

    public static int cm_permission_camera_detail = 0x7F120283;

    public static int cm_permission_camera_explain = 0x7F120284;

    public static int cm_permission_contact_detail = 0x7F120285;

    public static int cm_permission_file_doc = 0x7F120286;

    public static int cm_permission_file_doc_detail = 0x7F120287;

    public static int cm_permission_location_detail = 0x7F120288;

    public static int cm_permission_music_detail = 0x7F120289;

    public static int cm_permission_phone = 0x7F12028A;

    public static int cm_permission_phone_explain = 0x7F12028B;

    public static int cm_permission_phone_in_pad = 0x7F12028C;

    public static int cm_permission_picture_video_detail = 0x7F12028D;

    public static int cm_permission_positioning = 0x7F12028E;

    public static int cm_permission_positioning_explain = 0x7F12028F;

    public static int cm_permission_save_music = 0x7F120290;

    public static int cm_permission_save_picture_video = 0x7F120291;

    public static int cm_permission_storage = 0x7F120292;

    public static int cm_permission_storage1 = 0x7F120293;

    public static int cm_permission_storage2 = 0x7F120294;

    public static int cm_permission_storage_explain = 0x7F120295;

    public static int cm_permission_storage_explain1 = 0x7F120296;

    public static int cm_permission_storage_explain2 = 0x7F120297;

    public static int cm_permission_storage_explain_new = 0x7F120298;

    /**
     * Both this field and the "_split" field below it are distinct resources with adjacent IDs,
     * 0x7F120299 and 0x7F12029A. One cannot stand in for the other, even though their names share
     * a prefix.
     */
    public static int cm_person_empty_tip_1 = 0x7F120299;

    public static int cm_person_empty_tip_1_split = 0x7F12029A;

    /**
     * In this block each heading name sorts directly before its "_content" twin, so the two sit
     * one ID apart. For example, 0x7F12029C is followed by 0x7F12029D. That spacing comes only
     * from sorting, not from any link between the two strings, so code must still name both fields
     * explicitly.
     */
    public static int cm_personal_information_subtitle_base_device = 0x7F12029B;

    public static int cm_personal_information_subtitle_base_device_imsi = 0x7F12029C;

    public static int cm_personal_information_subtitle_base_device_imsi_content = 0x7F12029D;

    public static int cm_personal_information_subtitle_base_device_log = 0x7F12029E;

    public static int cm_personal_information_subtitle_base_device_log_content = 0x7F12029F;

    public static int cm_personal_information_subtitle_base_device_phone = 0x7F1202A0;

    public static int cm_personal_information_subtitle_base_device_phone_content = 0x7F1202A1;

    public static int cm_personal_information_subtitle_base_device_rom = 0x7F1202A2;

    public static int cm_personal_information_subtitle_base_device_rom_content = 0x7F1202A3;

    public static int cm_personal_information_subtitle_base_device_screen = 0x7F1202A4;

    public static int cm_personal_information_subtitle_base_device_screen_content = 0x7F1202A5;

    public static int cm_personal_information_subtitle_base_device_sensor = 0x7F1202A6;

    public static int cm_personal_information_subtitle_base_device_sensor_content = 0x7F1202A7;

    public static int cm_personal_information_subtitle_base_device_storage = 0x7F1202A8;

    public static int cm_personal_information_subtitle_base_device_storage_content = 0x7F1202A9;

    public static int cm_personal_information_subtitle_base_device_version = 0x7F1202AA;

    public static int cm_personal_information_subtitle_base_device_version_content = 0x7F1202AB;

    public static int cm_personal_information_subtitle_base_device_wifi = 0x7F1202AC;

    public static int cm_personal_information_subtitle_base_device_wifi_content = 0x7F1202AD;

    public static int cm_personal_information_subtitle_contact = 0x7F1202AE;

    public static int cm_personal_information_subtitle_contact_phone = 0x7F1202AF;

    public static int cm_personal_information_subtitle_contact_phone_content = 0x7F1202B0;

    public static int cm_personal_information_subtitle_delivery = 0x7F1202B1;

    public static int cm_personal_information_subtitle_delivery_num = 0x7F1202B2;

    public static int cm_personal_information_subtitle_delivery_num_content = 0x7F1202B3;

    public static int cm_personal_information_subtitle_delivery_status = 0x7F1202B4;

    public static int cm_personal_information_subtitle_delivery_status_content = 0x7F1202B5;

    public static int cm_personal_information_subtitle_image = 0x7F1202B6;

    public static int cm_personal_information_subtitle_image_save = 0x7F1202B7;

    public static int cm_personal_information_subtitle_image_save_content = 0x7F1202B8;

    public static int cm_personal_information_subtitle_location = 0x7F1202B9;

    public static int cm_personal_information_subtitle_location_gps = 0x7F1202BA;

    public static int cm_personal_information_subtitle_location_gps_content = 0x7F1202BB;

    public static int cm_personal_information_subtitle_permanent_device = 0x7F1202BC;

    public static int cm_personal_information_subtitle_permanent_device_emmcid = 0x7F1202BD;

    public static int cm_personal_information_subtitle_permanent_device_emmcid_content = 0x7F1202BE;

    public static int cm_personal_information_subtitle_permanent_device_ufsid = 0x7F1202BF;

    public static int cm_personal_information_subtitle_permanent_device_ufsid_content = 0x7F1202C0;

    public static int cm_personal_information_subtitle_software = 0x7F1202C1;

    public static int cm_personal_information_subtitle_software_icon = 0x7F1202C2;

    public static int cm_personal_information_subtitle_software_icon_content = 0x7F1202C3;

    public static int cm_personal_information_subtitle_software_install = 0x7F1202C4;

    public static int cm_personal_information_subtitle_software_install_content = 0x7F1202C5;

    public static int cm_personal_information_subtitle_software_list = 0x7F1202C6;

    public static int cm_personal_information_subtitle_software_list_content = 0x7F1202C7;

    public static int cm_personal_information_subtitle_software_name = 0x7F1202C8;

    public static int cm_personal_information_subtitle_software_name_content = 0x7F1202C9;

    public static int cm_personal_information_subtitle_software_running = 0x7F1202CA;

    public static int cm_personal_information_subtitle_software_running_content = 0x7F1202CB;

    public static int cm_personal_information_subtitle_temp_device = 0x7F1202CC;

    public static int cm_personal_information_subtitle_temp_device_android = 0x7F1202CD;

    public static int cm_personal_information_subtitle_temp_device_android_content = 0x7F1202CE;

    public static int cm_personal_information_subtitle_temp_device_sn = 0x7F1202CF;

    public static int cm_personal_information_subtitle_temp_device_sn_content = 0x7F1202D0;

    public static int cm_personal_information_subtitle_temp_device_vaid = 0x7F1202D1;

    public static int cm_personal_information_subtitle_temp_device_vaid_content = 0x7F1202D2;

    public static int cm_personal_information_subtitle_text = 0x7F1202D3;

    public static int cm_personal_information_subtitle_text_schedule = 0x7F1202D4;

    public static int cm_personal_information_subtitle_text_schedule_content = 0x7F1202D5;

    public static int cm_personal_information_title = 0x7F1202D6;

    public static int cm_personalized_experience_service = 0x7F1202D7;

    public static int cm_phone_tip_2 = 0x7F1202D8;

    public static int cm_phone_tip_3 = 0x7F1202D9;

    public static int cm_photo_info = 0x7F1202DA;

    public static int cm_picture_saved = 0x7F1202DB;

    public static int cm_picture_saved_overseas = 0x7F1202DC;

    public static int cm_play_music = 0x7F1202DD;

    public static int cm_policy_update_date = 0x7F1202DE;

    public static int cm_press_time_adjust = 0x7F1202DF;

    public static int cm_press_time_default = 0x7F1202E0;

    public static int cm_press_time_long_less = 0x7F1202E1;

    public static int cm_press_time_short_more = 0x7F1202E2;

    public static int cm_press_time_test_description_1_without_homework = 0x7F1202E3;

    public static int cm_press_time_test_description_2 = 0x7F1202E4;

    public static int cm_press_time_test_description_3 = 0x7F1202E5;

    public static int cm_press_time_test_description_4 = 0x7F1202E6;

    public static int cm_press_time_test_description_without_homework = 0x7F1202E7;

    public static int cm_press_time_test_tips = 0x7F1202E8;

    public static int cm_press_time_test_tips_double = 0x7F1202E9;

    public static int cm_previewing = 0x7F1202EA;

    public static int cm_price_comparison_service_tips = 0x7F1202EB;

    public static int cm_privacy_policy_dialog_content_overseas = 0x7F1202EC;

    public static int cm_put_after_question = 0x7F1202ED;

    public static int cm_put_last_all = 0x7F1202EE;

    public static int cm_qr_empty_tip_1 = 0x7F1202EF;

    public static int cm_qr_empty_tip_1_split = 0x7F1202F0;

    public static int cm_question_offline_tip = 0x7F1202F1;

    public static int cm_recognize = 0x7F1202F2;

    public static int cm_recognize_gesture_settings = 0x7F1202F3;

    public static int cm_recommendation = 0x7F1202F4;

    public static int cm_recommended_apps = 0x7F1202F5;

    public static int cm_record_wrong_tests = 0x7F1202F6;

    public static int cm_record_wrong_tests_tips = 0x7F1202F7;

    public static int cm_remake = 0x7F1202F8;

    public static int cm_required_permission = 0x7F1202F9;

    public static int cm_required_permissions = 0x7F1202FA;

    public static int cm_reselect_recognition_area = 0x7F1202FB;

    public static int cm_results_card_control = 0x7F1202FC;

    public static int cm_returning_will_delete_tips = 0x7F1202FD;

    public static int cm_revoke_the_consent_privacy_policy = 0x7F1202FE;

    public static int cm_revoke_the_consent_privacy_policy_dialog_message = 0x7F1202FF;

    public static int cm_save_path_change = 0x7F120300;

    public static int cm_save_to_album = 0x7F120301;

    public static int cm_save_to_loacl = 0x7F120302;

    public static int cm_save_to_recently_scan = 0x7F120303;

    public static int cm_scan_applet_code = 0x7F120304;

    public static int cm_scan_code_choose_tips = 0x7F120305;

    public static int cm_scan_code_connectcenter_tips = 0x7F120306;

    public static int cm_scan_code_connectcenter_title = 0x7F120307;

    public static int cm_scan_code_to_connect = 0x7F120308;

    public static int cm_scan_code_to_connect_v1 = 0x7F120309;

    public static int cm_scan_code_to_connect_v2 = 0x7F12030A;

    public static int cm_scan_code_to_connect_v3 = 0x7F12030B;

    public static int cm_scan_url_anywheel_sg = 0x7F12030C;

    public static int cm_scan_url_jslife = 0x7F12030D;

    public static int cm_scan_url_magnit_ru = 0x7F12030E;

    public static int cm_scan_url_parkingkzn_ru = 0x7F12030F;

    public static int cm_scan_url_stqr = 0x7F120310;

    public static int cm_scan_wiki = 0x7F120311;

    public static int cm_search_music = 0x7F120312;

    public static int cm_search_result = 0x7F120313;

    public static int cm_select_at_least_one_exam = 0x7F120314;

    public static int cm_select_grade = 0x7F120315;

    public static int cm_select_grade_finish = 0x7F120316;

    public static int cm_select_grade_reset = 0x7F120317;

    public static int cm_select_identify_gesture = 0x7F120318;

    public static int cm_select_item = 0x7F120319;

    public static int cm_semester = 0x7F12031A;

    public static int cm_server_error = 0x7F12031B;

    public static int cm_server_error_without_commra = 0x7F12031C;

    public static int cm_server_failure_tip = 0x7F12031D;

    public static int cm_server_failure_tip_2 = 0x7F12031E;

    public static int cm_service_stop_notify = 0x7F12031F;

    public static int cm_set_as_default = 0x7F120320;

    public static int cm_setting_open_all_apps = 0x7F120321;

    public static int cm_setting_open_all_apps_tip = 0x7F120322;

    public static int cm_setting_provision_agree = 0x7F120323;

    public static int cm_share_image = 0x7F120324;

    public static int cm_share_to_qqfriend = 0x7F120325;

    public static int cm_share_to_wxfriend = 0x7F120326;

    public static int cm_shoot_for_multi_tests = 0x7F120327;

    public static int cm_shoot_for_multi_tests_tips = 0x7F120328;

    public static int cm_shoot_for_single_test = 0x7F120329;

    public static int cm_shoot_for_single_test_tips = 0x7F12032A;

    public static int cm_show_content = 0x7F12032B;

    public static int cm_similar_pictures_in_total = 0x7F12032C;

    public static int cm_singer_warning = 0x7F12032D;

    public static int cm_single_exam_tip = 0x7F12032E;

    public static int cm_single_finger_long_press = 0x7F12032F;

    public static int cm_single_finger_long_press_interface_can_open_jovi_scan = 0x7F120330;

    public static int cm_single_finger_long_press_interface_can_open_jovi_scan_dan = 0x7F120331;

    public static int cm_single_finger_with_long_press = 0x7F120332;

    public static int cm_sort = 0x7F120333;

    public static int cm_string_empty = 0x7F120334;

    /**
     * Entries are numbered in name order, one per string, so adding, removing or renaming a string
     * resource renumbers every entry that sorts after it on the next build. This last value,
     * 0x7F120335, has entry 0x0335 = 821, far inside the 0xFFFF limit of the 16-bit entry field.
     * Because the numbers move between builds, do not keep these ints in preferences, files or
     * databases that must stay valid after an update. Store the resource name or the resolved text
     * instead.
     */
    public static int cm_study_agent_print_page_head = 0x7F120335;

        /**
         * Each value packs three fields: the top byte 0x7f is the package, the next byte 0x12 is
         * the resource type, and the low 16 bits are the entry index. For 0x7f120336 that gives
         * package 0x7f, type 0x12 and entry 0x0336 = 822, so the whole int is 2131886902. The top
         * byte stays below 0x80, so every ID in this class is a positive int. The fields are
         * static but not final, so they are not constant expressions. They cannot appear as case
         * labels in a switch, and every use reads the field at run time instead of having the
         * number inlined into the caller.
         */
        public static int cm_suggest_others=0x7f120336;
        public static int cm_support_provided_by_sogou_translation=0x7f120337;
        public static int cm_swipe_up_down_adjust=0x7f120338;
        public static int cm_take_document_close_tips=0x7f120339;
        public static int cm_take_pic_close_tips=0x7f12033a;
        public static int cm_take_pic_switch_tips=0x7f12033b;
        public static int cm_tao_key_coupon=0x7f12033c;
        public static int cm_tao_key_rebate=0x7f12033d;
        public static int cm_third_party_alimama_content=0x7f12033e;
        public static int cm_third_party_alimama_link=0x7f12033f;
        public static int cm_third_party_alimama_privacy=0x7f120340;
        public static int cm_third_party_alimama_title=0x7f120341;
        public static int cm_third_party_automobile_content=0x7f120342;
        public static int cm_third_party_automobile_link=0x7f120343;
        public static int cm_third_party_automobile_privacy=0x7f120344;
        public static int cm_third_party_automobile_title=0x7f120345;
        public static int cm_third_party_baidu_content=0x7f120346;
        public static int cm_third_party_baidu_link=0x7f120347;
        public static int cm_third_party_baidu_privacy=0x7f120348;
        public static int cm_third_party_baidu_title=0x7f120349;
        public static int cm_third_party_health_content=0x7f12034a;
        public static int cm_third_party_health_link=0x7f12034b;
        public static int cm_third_party_health_privacy=0x7f12034c;
        public static int cm_third_party_health_title=0x7f12034d;
        public static int cm_third_party_link=0x7f12034e;
        public static int cm_third_party_pinduoduo_content=0x7f12034f;
        public static int cm_third_party_pinduoduo_link=0x7f120350;
        public static int cm_third_party_pinduoduo_privacy=0x7f120351;
        public static int cm_third_party_pinduoduo_title=0x7f120352;
        public static int cm_third_party_sougou_content=0x7f120353;
        public static int cm_third_party_sougou_link=0x7f120354;
        public static int cm_third_party_sougou_privacy=0x7f120355;
        public static int cm_third_party_sougou_title=0x7f120356;
        public static int cm_third_party_title=0x7f120357;
        public static int cm_third_party_youdao_content=0x7f120358;
        public static int cm_third_party_youdao_link=0x7f120359;
        public static int cm_third_party_youdao_privacy=0x7f12035a;
        public static int cm_third_party_youdao_title=0x7f12035b;
        public static int cm_tips_function_save_picture=0x7f12035c;
        public static int cm_tips_mode_list_save_picture=0x7f12035d;
        public static int cm_translate_broadcast=0x7f12035e;
        /**
         * The _1_split and _2_split entries are separate IDs. Code that shows both parts has to
         * look up each one; neither ID can be derived from the other.
         */
        public static int cm_translate_empty_tip_1_split=0x7f12035f;
        public static int cm_translate_empty_tip_2_split=0x7f120360;
        public static int cm_tutorial_overseas_codes=0x7f120361;
        public static int cm_tutorial_overseas_content_agreement=0x7f120362;
        public static int cm_tutorial_overseas_content_privacy=0x7f120363;
        public static int cm_tutorial_overseas_scan=0x7f120364;
        public static int cm_tv_use_same_gesture_title_unmerged=0x7f120365;
        public static int cm_two_finger_down_collapse=0x7f120366;
        public static int cm_two_finger_down_up=0x7f120367;
        public static int cm_two_finger_up_expand=0x7f120368;
        public static int cm_undo=0x7f120369;
        public static int cm_use_same_gesture_improves_experience=0x7f12036a;
        public static int cm_use_same_gesture_improves_experience_new=0x7f12036b;
        public static int cm_v_edit_text=0x7f12036c;
        public static int cm_v_edit_text_click=0x7f12036d;
        /**
         * These two names differ only in their middle word, and they map to different IDs,
         * 0x7f12036e and 0x7f12036f. Each one is reached only by its exact spelling, so merging or
         * renaming either changes which string a caller gets.
         */
        public static int cm_vision_and_favfavorite_of_gesture_settings_dialog_message=0x7f12036e;
        public static int cm_vision_and_favorite_of_gesture_settings_dialog_message=0x7f12036f;
        public static int cm_vision_click_agree=0x7f120370;
        public static int cm_vision_dialog_gesture_changed_to_two_finger=0x7f120371;
        public static int cm_vision_favorite_use_same_gesture_placeholder=0x7f120372;
        public static int cm_vision_favorite_use_same_gesture_placeholder_unmerged=0x7f120373;
        public static int cm_vision_favorite_use_same_long_press_setting=0x7f120374;
        public static int cm_vision_install=0x7f120375;
        public static int cm_vision_join_atom_msg=0x7f120376;
        public static int cm_vision_join_major_jovi=0x7f120377;
        public static int cm_vision_joined_atom_msg=0x7f120378;
        public static int cm_vision_joined_major_jovi=0x7f120379;
        public static int cm_vision_merge_favorite_title=0x7f12037a;
        public static int cm_vision_mode_extract_text=0x7f12037b;
        public static int cm_vision_mode_extract_text_picture=0x7f12037c;
        public static int cm_vision_mode_study_agent_content=0x7f12037d;
        public static int cm_vision_mode_study_agent_text=0x7f12037e;
        public static int cm_vision_of_gesture_settings_dialog_message=0x7f12037f;
        public static int cm_vision_recognition_picture=0x7f120380;
        public static int cm_vision_saved_to_app_atom_note=0x7f120381;
        public static int cm_vision_saved_to_atom_note=0x7f120382;
        public static int cm_vision_trigger_gesture_changed_to_two_finger_new=0x7f120383;
        public static int cm_vision_upgrade_circle_choose_tips_message=0x7f120384;
        public static int cm_vision_upgrade_circle_choose_tips_title=0x7f120385;
        public static int cm_vivo_notes_or_documents=0x7f120386;
        public static int cm_vivo_shopping=0x7f120387;
        public static int cm_website_checking=0x7f120388;
        public static int cm_website_no_risk_detected=0x7f120389;
        public static int cm_website_unable_identify_security=0x7f12038a;
        public static int cm_what_is_the_favorite=0x7f12038b;
        public static int cm_what_is_the_screen_sensing=0x7f12038c;
        public static int cm_wisdom_favorite_can_provide_text_extraction_in_screen=0x7f12038d;
        public static int cm_wisdom_jovi_scan_can_provide_text_extraction_out_screen_message=0x7f12038e;
        public static int cm_wisdom_screen=0x7f12038f;
        public static int cm_wrong_book_choose_grade=0x7f120390;
        public static int cm_wrong_book_modify=0x7f120391;
        public static int cm_wrong_book_tips=0x7f120392;
        public static int cm_zip=0x7f120393;
        public static int cm_zip_file=0x7f120394;
        public static int cm_zip_share=0x7f120395;
        public static int cm_zip_succeed=0x7f120396;
        public static int cm_ziping=0x7f120397;
        /**
         * The names leave the cm_ prefix here and the IDs keep ascending with them. Alphabetical
         * order of names and numeric order of IDs match throughout the class. Adding a string
         * whose name sorts earlier therefore renumbers every later entry on the next build. Values
         * read from this class should not be stored anywhere that outlives the build, such as
         * preferences or files.
         */
        public static int coincident_edges_tips=0x7f120398;
        /**
         * This is a string entry, type byte 0x12, even though its name is color. It belongs with
         * string lookups like getString, not with color lookups.
         */
        public static int color=0x7f120399;
        public static int color_ai_ultra_clear=0x7f12039a;
        public static int color_apply_to=0x7f12039b;
        public static int color_black_white=0x7f12039c;
        public static int color_delete_last_one_dialog_msg=0x7f12039d;
        public static int color_effect_apply_to_all=0x7f12039e;
        public static int color_filter_apply_to_all=0x7f12039f;
        public static int color_gray=0x7f1203a0;
        public static int color_hand_write_erase=0x7f1203a1;
        public static int color_heighten=0x7f1203a2;
        public static int color_original=0x7f1203a3;
        public static int color_rise_light=0x7f1203a4;
        public static int color_soft=0x7f1203a5;
        public static int come_to_max_text_size=0x7f1203a6;
        public static int commom_open_failed_tips=0x7f1203a7;
        public static int common_add=0x7f1203a8;
        public static int common_adjust_confirm_recognition_area=0x7f1203a9;
        public static int common_adjust_picture_tips=0x7f1203aa;
        public static int common_adjustmentedit=0x7f1203ab;
        public static int common_all_ai_introduction=0x7f1203ac;
        public static int common_all_office_introduction=0x7f1203ad;
        public static int common_all_text_introduction=0x7f1203ae;
        public static int common_all_translate_introduction=0x7f1203af;
        public static int common_back_to_literacy=0x7f1203b0;
        public static int common_check_express=0x7f1203b1;
        public static int common_close=0x7f1203b2;
        /**
         * The numbered guide entries _1 to _3 take consecutive IDs, 0x7f1203b3 to 0x7f1203b5, only
         * because nothing sorts between them. That adjacency is not a rule callers can rely on.
         */
        public static int common_collection_function_guide_1=0x7f1203b3;
        public static int common_collection_function_guide_2=0x7f1203b4;
        public static int common_collection_function_guide_3=0x7f1203b5;
        public static int common_collection_place=0x7f1203b6;
        public static int common_copy=0x7f1203b7;
        public static int common_correctionedit=0x7f1203b8;
        public static int common_courier_number=0x7f1203b9;
        public static int common_creating_document=0x7f1203ba;
        public static int common_creation_time=0x7f1203bb;
        public static int common_divider=0x7f1203bc;
        public static int common_empty=0x7f1203bd;
        public static int common_experience_now=0x7f1203be;
        public static int common_express_delivery_does_not_support_tips=0x7f1203bf;
        public static int common_extract_image_text_to_word=0x7f1203c0;
        public static int common_extract_picture_information_save_as_ppt=0x7f1203c1;
        public static int common_extract_the_black_wireframe_to_excel=0x7f1203c2;
        public static int common_famous_painting=0x7f1203c3;
        public static int common_famous_painting_type=0x7f1203c4;
        public static int common_generate_to=0x7f1203c5;
        /**
         * The common_google_play_services_ entries sort in among the other common_ names and draw
         * from the same ID sequence, 0x7f1203c6 to 0x7f1203d4. Adding or removing any common_
         * string placed before them moves their values too.
         */
        public static int common_google_play_services_enable_button=0x7f1203c6;
        public static int common_google_play_services_enable_text=0x7f1203c7;
        public static int common_google_play_services_enable_title=0x7f1203c8;
        public static int common_google_play_services_install_button=0x7f1203c9;
        public static int common_google_play_services_install_text=0x7f1203ca;
        public static int common_google_play_services_install_title=0x7f1203cb;
        public static int common_google_play_services_notification_channel_name=0x7f1203cc;
        public static int common_google_play_services_notification_ticker=0x7f1203cd;
        public static int common_google_play_services_unknown_issue=0x7f1203ce;
        public static int common_google_play_services_unsupported_text=0x7f1203cf;
        public static int common_google_play_services_update_button=0x7f1203d0;
        public static int common_google_play_services_update_text=0x7f1203d1;
        public static int common_google_play_services_update_title=0x7f1203d2;
        public static int common_google_play_services_updating_text=0x7f1203d3;
        public static int common_google_play_services_wear_update_text=0x7f1203d4;
        public static int common_in_screen_ai_introduction=0x7f1203d5;
        public static int common_in_screen_code_introduction=0x7f1203d6;
        public static int common_in_screen_enter=0x7f1203d7;
        public static int common_in_screen_introduction=0x7f1203d8;
        public static int common_in_screen_text_introduction=0x7f1203d9;
        public static int common_in_screen_title=0x7f1203da;
        public static int common_in_screen_translate_introduction=0x7f1203db;
        public static int common_inquire=0x7f1203dc;
        public static int common_language=0x7f1203dd;
        public static int common_loading=0x7f1203de;
        public static int common_main_mode_introduction=0x7f1203df;
        public static int common_more_function_introduction=0x7f1203e0;
        public static int common_no_query_result_please_check=0x7f1203e1;
        public static int common_office_edit_done=0x7f1203e2;
        public static int common_open_method=0x7f1203e3;
        public static int common_open_on_phone=0x7f1203e4;
        public static int common_open_tips=0x7f1203e5;
        public static int common_out_screen_enter=0x7f1203e6;
        public static int common_out_screen_introduction=0x7f1203e7;
        public static int common_out_screen_title=0x7f1203e8;
        public static int common_phone_number=0x7f1203e9;
        public static int common_picture_function_guide=0x7f1203ea;
        public static int common_please_confirm_the_courier_number=0x7f1203eb;
        public static int common_querying=0x7f1203ec;
        public static int common_recognize=0x7f1203ed;
        public static int common_save_to=0x7f1203ee;
        public static int common_sender_or_recipient_phone=0x7f1203ef;
        public static int common_sf_express_needs_to_information=0x7f1203f0;
        public static int common_share_panel=0x7f1203f1;
        public static int common_share_to=0x7f1203f2;
        public static int common_signin_button_text=0x7f1203f3;
        public static int common_signin_button_text_long=0x7f1203f4;
        public static int common_size=0x7f1203f5;
        public static int common_support_chinese_to_other_language=0x7f1203f6;
        public static int common_the_music_function_guide=0x7f1203f7;
        public static int common_the_scan_function_guide=0x7f1203f8;
        public static int common_tools=0x7f1203f9;
        public static int common_trigger_method=0x7f1203fa;
        /**
         * Suffixes 1 to 8 currently give 0x7f1203fa + n, so _1 is 0x7f1203fb and _8 is 0x7f120402.
         * Sorting is by characters, not by number, so a _10 would land between _1 and _2 and shift
         * _2 onward. Build names like these by string and look each one up rather than adding n to
         * a base ID.
         */
        public static int common_word_segmentation_function_guide_1=0x7f1203fb;
        public static int common_word_segmentation_function_guide_2=0x7f1203fc;
        public static int common_word_segmentation_function_guide_3=0x7f1203fd;
        public static int common_word_segmentation_function_guide_4=0x7f1203fe;
        public static int common_word_segmentation_function_guide_5=0x7f1203ff;
        public static int common_word_segmentation_function_guide_6=0x7f120400;
        public static int common_word_segmentation_function_guide_7=0x7f120401;
        public static int common_word_segmentation_function_guide_8=0x7f120402;
        public static int commont_tips_network_time_out_need_to_check=0x7f120403;
        public static int commont_tips_no_network_need_to_check=0x7f120404;
        public static int commont_tips_recognize_fail_try_again=0x7f120405;
        public static int commont_tips_server_exception_need_to_check=0x7f120406;
        public static int compare_origin_pic=0x7f120407;
        public static int complete_preview=0x7f120408;
        public static int complete_share_files=0x7f120409;
        public static int config_encrypt=0x7f12040a;
        /**
         * The IDs step from 0x7f12040a to 0x7f12040c, so this list is not dense. An entry's ID
         * cannot be worked out from its position here, and the number of fields says nothing about
         * the highest index in use.
         */
        public static int confirm_apply_color_to_all_tips_pages=0x7f12040c;
        public static int confirm_test=0x7f12040d;
        public static int conform=0x7f12040e;
        /**
         * Another jump, from 0x7f12040e to 0x7f120414. Neighbouring fields do not differ by a
         * fixed amount.
         */
        public static int contacts_tips=0x7f120414;
        public static int continue_add=0x7f120415;
        public static int continue_collect=0x7f120416;
        public static int continue_downloading=0x7f120418;
        public static int continue_photo_enable=0x7f12041a;
        public static int continue_to_add=0x7f12041b;
        public static int continue_translation=0x7f12041c;
        /**
         * Most languages come as a _btn and _menu pair, but km and ur have only a _menu entry.
         * Traditional Chinese also breaks the pattern, using conv_chinese_traditional_menu for the
         * menu and conv_chinese_zh_cht_btn for the button. Swapping _btn for _menu in a name does
         * not always produce a field that exists.
         */
        public static int conv_ar_btn=0x7f12041e;
        public static int conv_ar_menu=0x7f12041f;
        public static int conv_chinese_btn=0x7f120420;
        public static int conv_chinese_menu=0x7f120421;
        public static int conv_chinese_traditional_menu=0x7f120422;
        public static int conv_chinese_zh_cht_btn=0x7f120423;
        public static int conv_de_btn=0x7f120424;
        public static int conv_de_menu=0x7f120425;
        public static int conv_english_btn=0x7f120426;
        public static int conv_english_menu=0x7f120427;
        public static int conv_france_btn=0x7f120428;
        public static int conv_france_menu=0x7f120429;
        public static int conv_hi_btn=0x7f12042a;
        public static int conv_hi_menu=0x7f12042b;
        public static int conv_id_btn=0x7f12042c;
        public static int conv_id_menu=0x7f12042d;
        public static int conv_it_btn=0x7f12042e;
        public static int conv_it_menu=0x7f12042f;
        public static int conv_japan_btn=0x7f120430;
        public static int conv_japan_menu=0x7f120431;
        public static int conv_km_menu=0x7f120432;
        public static int conv_korea_btn=0x7f120433;
        public static int conv_korea_menu=0x7f120434;
        /**
         * The cancel set covers seventeen codes: ar, de, en, es, fr, hi, id, it, ja, ko, pt, ru,
         * th, vi, yue, zh_chs and zh_cht. The code is the last part of each name.
         */
        public static int conv_long_top_tips_cancel_ar=0x7f120435;
        public static int conv_long_top_tips_cancel_de=0x7f120436;
        public static int conv_long_top_tips_cancel_en=0x7f120437;
        public static int conv_long_top_tips_cancel_es=0x7f120438;
        public static int conv_long_top_tips_cancel_fr=0x7f120439;
        public static int conv_long_top_tips_cancel_hi=0x7f12043a;
        public static int conv_long_top_tips_cancel_id=0x7f12043b;
        public static int conv_long_top_tips_cancel_it=0x7f12043c;
        public static int conv_long_top_tips_cancel_ja=0x7f12043d;
        public static int conv_long_top_tips_cancel_ko=0x7f12043e;
        public static int conv_long_top_tips_cancel_pt=0x7f12043f;
        public static int conv_long_top_tips_cancel_ru=0x7f120440;
        public static int conv_long_top_tips_cancel_th=0x7f120441;
        public static int conv_long_top_tips_cancel_vi=0x7f120442;
        public static int conv_long_top_tips_cancel_yue=0x7f120443;
        public static int conv_long_top_tips_cancel_zh_chs=0x7f120444;
        public static int conv_long_top_tips_cancel_zh_cht=0x7f120445;
        /**
         * The plain tips set covers only ten codes: en, es, fr, hi, id, ja, ko, ru, th and zh_chs.
         * Seven codes have a cancel form and no plain form: ar, de, it, pt, vi, yue and zh_cht. A
         * valid code in the cancel set is therefore no guarantee of a plain counterpart. These
         * names sort after the cancel ones because "cancel" comes before "en".
         */
        public static int conv_long_top_tips_en=0x7f120446;
        public static int conv_long_top_tips_es=0x7f120447;
        public static int conv_long_top_tips_fr=0x7f120448;
        public static int conv_long_top_tips_hi=0x7f120449;
        public static int conv_long_top_tips_id=0x7f12044a;
        public static int conv_long_top_tips_ja=0x7f12044b;
        public static int conv_long_top_tips_ko=0x7f12044c;
        public static int conv_long_top_tips_ru=0x7f12044d;
        public static int conv_long_top_tips_th=0x7f12044e;
        public static int conv_long_top_tips_zh_chs=0x7f12044f;
        public static int conv_pt_btn=0x7f120450;
        public static int conv_pt_menu=0x7f120451;
        /**
         * The recognize set uses the same seventeen codes as the cancel set. Any code that yields
         * a cancel tip also yields a recognize string.
         */
        public static int conv_recognize_ar=0x7f120452;
        public static int conv_recognize_de=0x7f120453;
        public static int conv_recognize_en=0x7f120454;
        public static int conv_recognize_es=0x7f120455;
        public static int conv_recognize_fr=0x7f120456;
        public static int conv_recognize_hi=0x7f120457;
        public static int conv_recognize_id=0x7f120458;
        public static int conv_recognize_it=0x7f120459;
        public static int conv_recognize_ja=0x7f12045a;
        public static int conv_recognize_ko=0x7f12045b;
        public static int conv_recognize_pt=0x7f12045c;
        public static int conv_recognize_ru=0x7f12045d;
        public static int conv_recognize_th=0x7f12045e;
        public static int conv_recognize_vi=0x7f12045f;
        public static int conv_recognize_yue=0x7f120460;
        public static int conv_recognize_zh_chs=0x7f120461;
        public static int conv_recognize_zh_cht=0x7f120462;
        public static int conv_russian_btn=0x7f120463;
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
        /**
         * The IDs jump from 0x7f120486 to 0x7f1204ac here. The cs_ entries further down skip
         * values as well, so the fixed-step caution above applies to them too.
         */
        public static int cs_extract_text_tip=0x7f1204ac;
        public static int cs_file_location_tip=0x7f1204af;
        public static int cs_is_scanning=0x7f1204b7;
        public static int cs_loading=0x7f1204b8;
        public static int cs_main_guide_open_swicth=0x7f1204b9;
        public static int cs_main_keep_press=0x7f1204ba;
        public static int cs_main_keep_press_open=0x7f1204bb;
        public static int cs_main_keep_press_pic=0x7f1204bc;
        public static int cs_main_keep_press_text=0x7f1204bd;
        public static int cs_recognition_fail=0x7f1204cf;
        public static int cs_rescan=0x7f1204d0;
        public static int cs_scan_no_display=0x7f1204d5;
        public static int cs_scan_wechat_no_support_tip=0x7f1204d6;
        public static int cs_scan_wechat_ok=0x7f1204d7;
        public static int cs_setting_history_file=0x7f1204d8;
        public static int current_page=0x7f1204e6;
        public static int data_source_vivo=0x7f1204e7;
        public static int data_source_vivo_and_you_dao=0x7f1204e8;
        public static int data_source_you_dao=0x7f1204e9;
        public static int data_view_style=0x7f1204ea;
        public static int data_view_style_grid=0x7f1204eb;
        public static int data_view_style_list=0x7f1204ec;
        public static int daylight_hello=0x7f1204ed;
        public static int deep_night_hello=0x7f1204ee;
        /**
         * The bare name sorts before its suffixed forms, giving the order default_save_location,
         * _2, _3, then _3_overseas, with IDs 0x7f1204ef to 0x7f1204f2. The _overseas form sorts
         * after _3 because it extends that name, so it always follows _3 directly.
         */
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
        /**
         * The ten delivery_ entries run consecutively from 0x7f1204f9 to 0x7f120502 in name order.
         * Adding a carrier whose name sorts inside the group shifts every carrier after it.
         */
        public static int delivery_baishi=0x7f1204f9;
        public static int delivery_ems=0x7f1204fa;
        public static int delivery_jingdong=0x7f1204fb;
        public static int delivery_shentong=0x7f1204fc;
        public static int delivery_shunfeng=0x7f1204fd;
        public static int delivery_tiantian=0x7f1204fe;
        public static int delivery_yuantong=0x7f1204ff;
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
        public static int dialog_scan_connect_fail_title=0x7f120510;
        public static int dialog_second_privacy_policy_content=0x7f120511;
        public static int dialog_sync_tip_content=0x7f120512;
        public static int diloag_enable_five_folder=0x7f120513;
        public static int disable_change_mode_in_this_situation=0x7f120514;
        public static int disagree=0x7f120515;
        public static int dishes_title=0x7f120519;
        public static int display_high=0x7f12051a;
        public static int display_normal=0x7f12051b;
        public static int display_super=0x7f12051c;
        public static int do_demoire=0x7f12051d;
        public static int doc_fragment_tips=0x7f12051e;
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
        /**
         * Values ascend strictly from the first field to this one, so no two fields in this class
         * share an ID. A lookup by value identifies exactly one name in this build.
         */
        public static int edit_original=0x7f120531;

	/**
	 * Every value follows the platform's 0xPPTTEEEE resource ID layout: package byte, type byte,
	 * then a 16-bit entry index. For 0x7f120ccf that is package 0x7f, type 0x12, entry 0x0ccf =
	 * 3279. All fields in this class share the 0x7f12 prefix, so they differ only in the low 16
	 * bits.
	 */
	public static int vision_kilometer = 0x7f120ccf;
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
	/**
	 * The entry index jumps here from 0x0d41 (vision_rescan_area) to 0x0d43. Never derive one ID
	 * from another by adding an offset, or assume that neighbouring names have neighbouring
	 * values.
	 */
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
	 * The two template IDs are plain resource handles like every other field. Whatever format the
	 * string they name holds is resolved only when the resource is loaded, not here.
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
	/**
	 * Another jump in the sequence: vision_train_passenger is 0x0dbd and this is 0x0dbf. Code that
	 * walks a range of IDs would reach 0x0dbe, which no field in this class holds.
	 */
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
	public static int vision_zinc = 0x7f120de1;

	/**
	 * The blank line above separates groups by name prefix only. The numbering simply continues:
	 * 0x0de2 follows 0x0de1 from vision_zinc, so the groups do not start new ID ranges.
	 */
	public static int vivo_upgrade_ac_alert_dialog = 0x7f120de2;
	public static int vivo_upgrade_ac_appstore_wlan = 0x7f120de3;
	public static int vivo_upgrade_ac_background_download = 0x7f120de4;
	public static int vivo_upgrade_ac_cancel_download = 0x7f120de5;
	public static int vivo_upgrade_ac_canceled = 0x7f120de6;
	public static int vivo_upgrade_ac_canceled_selected = 0x7f120de7;
	public static int vivo_upgrade_ac_download = 0x7f120de8;
	public static int vivo_upgrade_ac_download_error = 0x7f120de9;
	public static int vivo_upgrade_ac_downloading = 0x7f120dea;
	public static int vivo_upgrade_ac_exit_app = 0x7f120deb;
	public static int vivo_upgrade_ac_exit_dialog = 0x7f120dec;
	public static int vivo_upgrade_ac_ignore_this = 0x7f120ded;
	public static int vivo_upgrade_ac_label_cancel_selected = 0x7f120dee;
	public static int vivo_upgrade_ac_label_selected = 0x7f120def;
	public static int vivo_upgrade_ac_selected = 0x7f120df0;
	public static int vivo_upgrade_ac_unselected = 0x7f120df1;
	public static int vivo_upgrade_ac_wait_download = 0x7f120df2;
	public static int vivo_upgrade_accessibility_btn = 0x7f120df3;
	public static int vivo_upgrade_accessibility_dialog = 0x7f120df4;
	public static int vivo_upgrade_agree = 0x7f120df5;
	public static int vivo_upgrade_apk_deleted_before_install = 0x7f120df6;
	public static int vivo_upgrade_apk_deleted_before_install_os11 = 0x7f120df7;
	public static int vivo_upgrade_app_down_complete = 0x7f120df8;
	public static int vivo_upgrade_app_down_complete_os11 = 0x7f120df9;
	public static int vivo_upgrade_app_down_lastest_package = 0x7f120dfa;
	public static int vivo_upgrade_app_local_new_version = 0x7f120dfb;
	public static int vivo_upgrade_app_new_version = 0x7f120dfc;
	public static int vivo_upgrade_b = 0x7f120dfd;
	public static int vivo_upgrade_cancel = 0x7f120dfe;
	public static int vivo_upgrade_cancel_download = 0x7f120dff;
	public static int vivo_upgrade_click_install = 0x7f120e00;
	public static int vivo_upgrade_doenloadcomplate_exitandinstall = 0x7f120e01;
	public static int vivo_upgrade_download__disk_not_enough = 0x7f120e02;
	public static int vivo_upgrade_download_background = 0x7f120e03;
	public static int vivo_upgrade_download_file_check_error = 0x7f120e04;
	public static int vivo_upgrade_download_file_check_error_message = 0x7f120e05;
	public static int vivo_upgrade_download_file_error_disk_not_enough = 0x7f120e06;
	public static int vivo_upgrade_download_file_error_impossible = 0x7f120e07;
	public static int vivo_upgrade_download_file_exception_text = 0x7f120e08;
	public static int vivo_upgrade_download_install = 0x7f120e09;
	public static int vivo_upgrade_download_notification_check_failed_text = 0x7f120e0a;
	public static int vivo_upgrade_download_notification_download_failed_os11 = 0x7f120e0b;
	public static int vivo_upgrade_download_notification_download_failed_text = 0x7f120e0c;
	public static int vivo_upgrade_download_notification_sdcard_failed_text = 0x7f120e0d;
	public static int vivo_upgrade_exit_app = 0x7f120e0e;
	public static int vivo_upgrade_gb = 0x7f120e0f;
	public static int vivo_upgrade_ignore_version = 0x7f120e10;
	public static int vivo_upgrade_install_app = 0x7f120e11;
	public static int vivo_upgrade_install_later = 0x7f120e12;
	public static int vivo_upgrade_install_now = 0x7f120e13;
	public static int vivo_upgrade_installcomplate_exitapp = 0x7f120e14;
	public static int vivo_upgrade_is_updating = 0x7f120e15;
	public static int vivo_upgrade_kb = 0x7f120e16;
	public static int vivo_upgrade_mb = 0x7f120e17;
	public static int vivo_upgrade_msg_latest_version = 0x7f120e18;
	public static int vivo_upgrade_network_error = 0x7f120e19;
	public static int vivo_upgrade_network_error_no_period = 0x7f120e1a;
	public static int vivo_upgrade_network_unconnected = 0x7f120e1b;
	public static int vivo_upgrade_new_features = 0x7f120e1c;
	public static int vivo_upgrade_next_time = 0x7f120e1d;
	public static int vivo_upgrade_no_notice_in_seven = 0x7f120e1e;
	public static int vivo_upgrade_not_agree = 0x7f120e1f;
	public static int vivo_upgrade_notification_channel_category = 0x7f120e20;
	public static int vivo_upgrade_notification_channel_name = 0x7f120e21;
	public static int vivo_upgrade_ok = 0x7f120e22;
	public static int vivo_upgrade_package_force_update = 0x7f120e23;
	public static int vivo_upgrade_package_update = 0x7f120e24;
	public static int vivo_upgrade_patch_failed = 0x7f120e25;
	public static int vivo_upgrade_query_failed = 0x7f120e26;
	public static int vivo_upgrade_query_failed_os11 = 0x7f120e27;
	public static int vivo_upgrade_query_protected = 0x7f120e28;
	public static int vivo_upgrade_redownload = 0x7f120e29;
	public static int vivo_upgrade_retry_download = 0x7f120e2a;
	public static int vivo_upgrade_server_exception = 0x7f120e2b;
	public static int vivo_upgrade_space_b = 0x7f120e2c;
	public static int vivo_upgrade_space_gb = 0x7f120e2d;
	public static int vivo_upgrade_space_kb = 0x7f120e2e;
	public static int vivo_upgrade_space_mb = 0x7f120e2f;
	public static int vivo_upgrade_subtitle_size_colon = 0x7f120e30;
	public static int vivo_upgrade_subtitle_version_colon = 0x7f120e31;
	public static int vivo_upgrade_system_cancel = 0x7f120e32;
	public static int vivo_upgrade_system_install = 0x7f120e33;
	public static int vivo_upgrade_traffic_upgrade_guide = 0x7f120e34;
	public static int vivo_upgrade_update_dialog_version_size = 0x7f120e35;
	public static int vivo_upgrade_update_dialog_version_text = 0x7f120e36;
	public static int vivo_upgrade_update_ignore = 0x7f120e37;
	public static int vivo_upgrade_update_now = 0x7f120e38;
	public static int vivo_upgrade_upgrade_info = 0x7f120e39;
	public static int vivo_upgrade_v_fun_card_url = 0x7f120e3a;
	public static int vivo_upgrade_v_fun_download = 0x7f120e3b;
	public static int vivo_upgrade_wlanguide_desc = 0x7f120e3c;
	public static int vivo_upgrade_wlanguide_no_notice = 0x7f120e3d;
	public static int vivo_upgrade_wlanguide_open = 0x7f120e3e;
	public static int vivo_upgrade_wlanguide_openappstore_failed = 0x7f120e3f;
	public static int vivo_upgrade_wlanguide_openwlan_failed = 0x7f120e40;

	/**
	 * As with the group above, this group continues the same sequence: 0x0e41 follows 0x0e40 from
	 * the last upgrade field.
	 */
	public static int volume_normal_use_guide_exit = 0x7f120e41;
	public static int warm_prompt = 0x7f120e42;
	public static int water_mark_dialog_hint = 0x7f120e43;
	public static int watermark = 0x7f120e44;
	public static int watermark_dialog_message = 0x7f120e45;
	public static int watermark_dialog_title = 0x7f120e46;
	public static int watermark_space_tips = 0x7f120e47;
	/**
	 * The index skips from 0x0e47 (watermark_space_tips) to 0x0e4b here, a gap of three values
	 * that belong to no field in this class.
	 */
	public static int wlan_dialog_info = 0x7f120e4b;
	public static int wlan_dialog_title = 0x7f120e4c;
	public static int word = 0x7f120e4d;
	public static int word_file = 0x7f120e4e;
	public static int word_no_text_recognized_tips = 0x7f120e4f;
	public static int word_recognize = 0x7f120e50;
	/**
	 * The index skips from 0x0e50 (word_recognize) to 0x0e52 here. Only the named field is a valid
	 * handle, not the numeric position.
	 */
	public static int work = 0x7f120e52;
	public static int working_data = 0x7f120e53;
	public static int wrongbook_comment = 0x7f120e54;
	public static int wrongbook_detail_title = 0x7f120e55;
	public static int year_month_day = 0x7f120e56;
	public static int zero_percent = 0x7f120e57;
	public static int zero_zero = 0x7f120e58;

	/**
	 * A private no-argument constructor, so no instance of this class can be created from outside
	 * it. All members are static, so an instance would carry no state anyway.
	 */
	private string() {}
        public static int app_name = 0x7f1200a3;
        public static int cancel = 0x7f1200e1;
        public static int cm_about_logout_dialog_positive = 0x7f120133;
        public static int cm_about_logout_dialog_title = 0x7f120134;
        public static int cm_about_logout_title = 0x7f120135;
        public static int cm_company_address = 0x7f12016a;
        public static int livetext_permission = 0x7f12075e;
        public static int vision_agreement_and_privacy_statement_title_part_2_std2144 = 0x7f120c37;
        public static int vision_agreement_content_update_time_in_string_long = 0x7f120c39;
        public static int vision_cancel = 0x7f120c62;
        public static int vision_default_mode = 0x7f120c8a;
        public static int vision_image_recognition = 0x7f120cbf;
        public static int vision_jovi_vision = 0x7f120ccc;
    }

    public static final class drawable {
        public static int cm_ic_privacy_policy = 0x7f08038a;
        public static int cm_ic_service_agreement = 0x7f08038c;
    }

    public static final class id {
        public static int agreement_scroll_view = 0x7f090dc5;
        public static int btn_revoke_the_consent_privacy_policy = 0x7f090dc9;
        public static int divide_line = 0x7f090279;
        public static int img_progress = 0x7f090422;
        public static int iv_service_agreement_icon = 0x7f090dd7;
        public static int recycler_view_nested_layout_container = 0x7f09d016;
        public static int root_agreement = 0x7f0908d6;
        public static int root_vision_setting = 0x7f0908e0;
        public static int scroll_content = 0x7f090987;
        public static int settings_fragment_container = 0x7f0909d8;
        public static int tv_service_agreement_company_address = 0x7f090def;
        public static int tv_service_agreement_content = 0x7f090df0;
        public static int tv_service_agreement_content_part2 = 0x7f090df1;
        public static int tv_service_agreement_date = 0x7f090df3;
        public static int tv_service_agreement_title = 0x7f090df4;
        public static int vToolBar = 0x7f090cab;
    }

    public static final class layout {
        public static int activity_vision_setting_with_holding_layout = 0x7f0cd00b;
        public static int activity_vision_user_agreement = 0x7f0cd008;
        public static int activity_web_view = 0x7f0cd00d;
        public static int progress_dialog = 0x7f0cd00c;
        public static int setting_activity_vision_setting = 0x7f0cb801;
    }

    public static final class style {
        public static int FAQ_loading_dialog = 0x7f13d001;
    }

    public static final class xml {
        public static int preference_about_vtouch = 0x7f15000c;
        public static int preference_search_vision_setting = 0x7f15000f;
        public static int preference_vision_function_manager = 0x7f150010;
        public static int preference_vision_function_manager_below_os_9 = 0x7f150011;
    }
}
