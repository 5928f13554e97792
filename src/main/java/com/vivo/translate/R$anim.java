package com.vivo.translate;

/**
 * 动画资源的常量类。
 */
public final class R$anim {
    
    /**
     * Private constructor so that no instance can be made. Every member is static and is read as
     * R$anim.name.
     */
    private R$anim() {}
    
    /**
     * Each field holds an Android resource ID of the animation type, for calls that take an
     * animation resource ID. Example: 2130771968 is 0x7F010000 and the last field, 2130772254, is
     * 0x7F01011E, an offset of 286. Every value here therefore shares the upper 16 bits 0x7F01 and
     * differs only in the low 16 bits.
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
    
    public static int activity_slide_left_exit = 2130771982;
    
    public static int activity_slide_right_enter = 2130771983;
    
    public static int alpha_anim_touch_down_interpolator = 2130771984;
    
    public static int alpha_anim_touch_up_interpolator = 2130771985;
    
    public static int alpha_in = 2130771986;
    
    public static int alpha_out = 2130771987;
    
    public static int alpha_search_fragment_interpolator = 2130771988;
    
    public static int animator_enter_translate_left_out = 2130771989;
    
    public static int animator_enter_translate_right_in = 2130771990;
    
    public static int back_from_filesearch_fragment = 2130771991;
    
    public static int bomb_enter_interpolator = 2130771992;
    
    public static int bomb_exit_interpolator = 2130771993;
    
    /**
     * The btn_checkbox_* and btn_radio_* fields fill 2130771994 through 2130772005 with no value
     * skipped. Check and uncheck, and on and off, each have their own IDs.
     */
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
    
    public static int cm_function_opacity_in_interpolator = 2130772007;
    
    public static int cm_function_scale_in_interpolator = 2130772008;
    
    public static int cm_pop_in_interpolator = 2130772009;
    
    public static int cm_pop_in_second_interpolator = 2130772010;
    
    public static int cm_pop_in_third_interpolator = 2130772011;
    
    public static int cm_pop_out_interpolator = 2130772012;
    
    /**
     * The plain, _270 and _90 variants of this window animation are separate resources with their
     * own IDs. Pick the one that matches the case being handled rather than reusing one ID for all
     * three.
     */
    public static int cm_pop_window_in = 2130772013;
    
    public static int cm_pop_window_in_270 = 2130772014;
    
    public static int cm_pop_window_in_90 = 2130772015;
    
    public static int cm_pop_window_out = 2130772016;
    
    public static int cm_pop_window_out_270 = 2130772017;
    
    public static int cm_pop_window_out_90 = 2130772018;
    
    public static int correction_result_hide = 2130772019;
    
    public static int correction_result_show = 2130772020;
    
    public static int design_bottom_sheet_slide_in = 2130772021;
    
    public static int design_bottom_sheet_slide_out = 2130772022;
    
    public static int design_snackbar_in = 2130772023;
    
    public static int design_snackbar_out = 2130772024;
    
    public static int dialog_enter = 2130772025;
    
    public static int dialog_exit = 2130772026;
    
    public static int enter_right = 2130772027;
    
    public static int exit_left = 2130772028;
    
    /**
     * No field in this class holds 2130772029, 2130772030 or 2130772031. This ID is therefore not
     * the previous field's ID plus one. Look IDs up by name and never derive one by adding to or
     * subtracting from a neighbour.
     */
    public static int finish_enter_left = 2130772032;
    
    public static int finish_exit_right = 2130772033;
    
    public static int fragment_fast_out_extra_slow_in = 2130772034;
    
    public static int goto_filesearch_fragment = 2130772035;
    
    public static int guide_activity_close_enter = 2130772036;
    
    public static int guide_activity_close_exist = 2130772037;
    
    public static int guide_activity_interpolator = 2130772038;
    
    public static int guide_activity_open_enter = 2130772039;
    
    public static int guide_activity_open_enter_interpolator = 2130772040;
    
    public static int guide_activity_open_exit = 2130772041;
    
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
    
    public static int handset_alpha_in = 2130772052;
    
    public static int handset_alpha_out = 2130772053;
    
    public static int hint_switch_alpha_interpolator = 2130772054;
    
    public static int hint_switch_enter_anim = 2130772055;
    
    public static int hint_switch_out_anim = 2130772056;
    
    public static int hint_switch_translate_interpolator = 2130772057;
    
    public static int in_filesearch_fragment = 2130772058;
    
    public static int insert_btn_interpolator = 2130772059;
    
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
    
    public static int next_thumbnail_animation_place = 2130772092;
    
    public static int none_anim = 2130772093;
    
    /**
     * Names in this group carry a suffix such as rom13_0, rom13_5, rom14_0 or rom16_0. Each
     * suffixed name is its own resource with its own ID, so two names that differ only in the
     * suffix are never interchangeable here.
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
    
    /**
     * This ID and the next, 2130772135, belong to the seekbar thumb's two directions between
     * pressed and unpressed. Using one in place of the other selects a different resource.
     */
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
     * The digit groups in these interpolator names are part of the identifier. Each name maps to
     * exactly one ID between 2130772150 and 2130772170, 21 consecutive values for 21 fields.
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
    
    public static int out_filesearch_fragment = 2130772192;
    
    public static int parent_interface_in = 2130772193;
    
    public static int parent_interface_in_interpolator = 2130772194;
    
    public static int parent_interface_out = 2130772195;
    
    public static int parent_interface_out_interpolator = 2130772196;
    
    public static int pic_num_scale_animation = 2130772197;
    
    public static int pop_translate_exit_interpolator = 2130772198;
    
    public static int pop_translate_interpolator = 2130772199;
    
    /**
     * The plain, _display and _rtl variants are separate resources, in and out alike. Each in/out
     * pair has adjacent IDs: 2130772200 with 2130772203, 2130772201 with 2130772204, and
     * 2130772202 with 2130772205.
     */
    public static int pop_window_in = 2130772200;
    
    public static int pop_window_in_display = 2130772201;
    
    public static int pop_window_in_rtl = 2130772202;
    
    public static int pop_window_out = 2130772203;
    
    public static int pop_window_out_display = 2130772204;
    
    public static int pop_window_out_rtl = 2130772205;
    
    public static int popup_one_enter = 2130772206;
    
    public static int popup_one_exit = 2130772207;
    
    public static int preview_dialog_enter = 2130772208;
    
    public static int preview_dialog_exit = 2130772209;
    
    public static int preview_dialog_in_interpolator = 2130772210;
    
    public static int progress_rotate_anim = 2130772211;
    
    public static int push_bottom_in = 2130772212;
    
    public static int push_bottom_out = 2130772213;
    
    public static int push_top_in = 2130772214;
    
    public static int push_top_out = 2130772215;
    
    public static int right_sheet_slide_from_right = 2130772216;
    
    public static int right_sheet_slide_to_right = 2130772217;
    
    public static int rp_translate_pop_window_in = 2130772218;
    
    public static int rp_translate_pop_window_out = 2130772219;
    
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
    
    /**
     * No field here holds 2130772233 or 2130772234. This ID sits three above slide_out_top, not
     * one.
     */
    public static int term_enter_interpolator = 2130772235;
    
    public static int term_exit_interpolator = 2130772236;
    
    public static int terms_dialog_enter = 2130772237;
    
    public static int terms_dialog_out = 2130772238;
    
    public static int thumbnail_scale_animation = 2130772239;
    
    public static int translate_search_fragment_interpolator = 2130772240;
    
    public static int translate_slide_in_from_right = 2130772241;
    
    public static int translate_slide_out_to_left = 2130772242;
    
    public static int vigour_activity_switch_interpolator = 2130772243;
    
    public static int vigour_dialog_input_enter_interpolator = 2130772244;
    
    public static int vigour_dialog_input_exit_interpolator = 2130772245;
    
    public static int vigour_dialog_input_exit_interpolator_alpha = 2130772246;
    
    public static int vigour_dialog_input_window_enter = 2130772247;
    
    public static int vigour_dialog_input_window_exit = 2130772248;
    
    /**
     * No field here holds 2130772249 through 2130772252. This ID sits five above
     * vigour_dialog_input_window_exit, and window_exit_bottom_anim follows at one more.
     */
    public static int window_enter_bottom_anim = 2130772253;
    
    public static int window_exit_bottom_anim = 2130772254;
}
