package com.vivo.translate;

public final class R {

    public static final class anim {

    /**
     * Private constructor so that no instance can be made. Every member is static and is read as
     * R$anim.name.
     */
    private anim() {}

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

    public static final class color {
    /**
     * Each value packs three parts. The top byte 0x7f marks the app's own package, the next byte
     * 0x06 is the type shared by every field in this class, and the low 16 bits are the entry
     * index. Here 0x7f0602fa splits into 0x7f, 0x06 and entry 0x02fa, which is 762. Any ID that
     * does not start with 0x7f06 is not a color from this class.
     */
    public static int m3_ref_palette_primary80 = 0x7f0602fa;
    public static int m3_ref_palette_primary90 = 0x7f0602fb;
    public static int m3_ref_palette_primary95 = 0x7f0602fc;
    public static int m3_ref_palette_primary99 = 0x7f0602fd;
    public static int m3_ref_palette_secondary0 = 0x7f0602fe;
    public static int m3_ref_palette_secondary10 = 0x7f0602ff;
    /**
     * Names are sorted as strings, not as numbers, and IDs rise in that order. secondary10 is
     * 0x7f0602ff, secondary100 is 0x7f060300, then secondary20 is 0x7f060301. Code that walks the
     * tones by ID and expects 0 to 99 in numeric order will find 100 in the wrong place.
     */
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
    public static int m3_ref_palette_white = 0x7f060318;
    /**
     * Suffixes such as _selector and _legacy belong to the name only. The ID has the same format
     * as every other field here, so the number alone does not tell what kind of color entry stands
     * behind it.
     */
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
     * The dark, dynamic_dark, dynamic_light and light groups list the same role names in the same
     * order. dark_background is 0x7f060324 and dynamic_dark_background is 0x7f060346, 34 entries
     * apart. That spacing comes only from alphabetical placement and shifts if a name sorts in
     * between, so reference each group's field directly rather than computing it from another
     * group.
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
    public static int m3_sys_color_dynamic_dark_error_container = 0x7f060348;
    public static int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f060349;
    public static int m3_sys_color_dynamic_dark_inverse_primary = 0x7f06034a;
    public static int m3_sys_color_dynamic_dark_inverse_surface = 0x7f06034b;
    public static int m3_sys_color_dynamic_dark_on_background = 0x7f06034c;
    public static int m3_sys_color_dynamic_dark_on_error = 0x7f06034d;
    public static int m3_sys_color_dynamic_dark_on_error_container = 0x7f06034e;
    public static int m3_sys_color_dynamic_dark_on_primary = 0x7f06034f;
    public static int m3_sys_color_dynamic_dark_on_primary_container = 0x7f060350;
    public static int m3_sys_color_dynamic_dark_on_secondary = 0x7f060351;
    public static int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f060352;
    public static int m3_sys_color_dynamic_dark_on_surface = 0x7f060353;
    public static int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f060354;
    public static int m3_sys_color_dynamic_dark_on_tertiary = 0x7f060355;
    public static int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f060356;
    public static int m3_sys_color_dynamic_dark_outline = 0x7f060357;
    public static int m3_sys_color_dynamic_dark_outline_variant = 0x7f060358;
    public static int m3_sys_color_dynamic_dark_primary = 0x7f060359;
    public static int m3_sys_color_dynamic_dark_primary_container = 0x7f06035a;
    public static int m3_sys_color_dynamic_dark_secondary = 0x7f06035b;
    public static int m3_sys_color_dynamic_dark_secondary_container = 0x7f06035c;
    public static int m3_sys_color_dynamic_dark_surface = 0x7f06035d;
    public static int m3_sys_color_dynamic_dark_surface_bright = 0x7f06035e;
    public static int m3_sys_color_dynamic_dark_surface_container = 0x7f06035f;
    public static int m3_sys_color_dynamic_dark_surface_container_high = 0x7f060360;
    public static int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f060361;
    public static int m3_sys_color_dynamic_dark_surface_container_low = 0x7f060362;
    public static int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f060363;
    public static int m3_sys_color_dynamic_dark_surface_dim = 0x7f060364;
    public static int m3_sys_color_dynamic_dark_surface_variant = 0x7f060365;
    public static int m3_sys_color_dynamic_dark_tertiary = 0x7f060366;
    public static int m3_sys_color_dynamic_dark_tertiary_container = 0x7f060367;
    public static int m3_sys_color_dynamic_light_background = 0x7f060368;
    public static int m3_sys_color_dynamic_light_error = 0x7f060369;
    public static int m3_sys_color_dynamic_light_error_container = 0x7f06036a;
    public static int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f06036b;
    public static int m3_sys_color_dynamic_light_inverse_primary = 0x7f06036c;
    public static int m3_sys_color_dynamic_light_inverse_surface = 0x7f06036d;
    public static int m3_sys_color_dynamic_light_on_background = 0x7f06036e;
    public static int m3_sys_color_dynamic_light_on_error = 0x7f06036f;
    public static int m3_sys_color_dynamic_light_on_error_container = 0x7f060370;
    public static int m3_sys_color_dynamic_light_on_primary = 0x7f060371;
    public static int m3_sys_color_dynamic_light_on_primary_container = 0x7f060372;
    public static int m3_sys_color_dynamic_light_on_secondary = 0x7f060373;
    public static int m3_sys_color_dynamic_light_on_secondary_container = 0x7f060374;
    public static int m3_sys_color_dynamic_light_on_surface = 0x7f060375;
    public static int m3_sys_color_dynamic_light_on_surface_variant = 0x7f060376;
    public static int m3_sys_color_dynamic_light_on_tertiary = 0x7f060377;
    public static int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f060378;
    public static int m3_sys_color_dynamic_light_outline = 0x7f060379;
    public static int m3_sys_color_dynamic_light_outline_variant = 0x7f06037a;
    public static int m3_sys_color_dynamic_light_primary = 0x7f06037b;
    public static int m3_sys_color_dynamic_light_primary_container = 0x7f06037c;
    public static int m3_sys_color_dynamic_light_secondary = 0x7f06037d;
    public static int m3_sys_color_dynamic_light_secondary_container = 0x7f06037e;
    public static int m3_sys_color_dynamic_light_surface = 0x7f06037f;
    public static int m3_sys_color_dynamic_light_surface_bright = 0x7f060380;
    public static int m3_sys_color_dynamic_light_surface_container = 0x7f060381;
    public static int m3_sys_color_dynamic_light_surface_container_high = 0x7f060382;
    public static int m3_sys_color_dynamic_light_surface_container_highest = 0x7f060383;
    public static int m3_sys_color_dynamic_light_surface_container_low = 0x7f060384;
    public static int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f060385;
    public static int m3_sys_color_dynamic_light_surface_dim = 0x7f060386;
    public static int m3_sys_color_dynamic_light_surface_variant = 0x7f060387;
    public static int m3_sys_color_dynamic_light_tertiary = 0x7f060388;
    public static int m3_sys_color_dynamic_light_tertiary_container = 0x7f060389;
    public static int m3_sys_color_dynamic_on_primary_fixed = 0x7f06038a;
    public static int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f06038b;
    public static int m3_sys_color_dynamic_on_secondary_fixed = 0x7f06038c;
    public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f06038d;
    public static int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f06038e;
    public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f06038f;
    public static int m3_sys_color_dynamic_primary_fixed = 0x7f060390;
    public static int m3_sys_color_dynamic_primary_fixed_dim = 0x7f060391;
    public static int m3_sys_color_dynamic_secondary_fixed = 0x7f060392;
    public static int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f060393;
    public static int m3_sys_color_dynamic_tertiary_fixed = 0x7f060394;
    public static int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f060395;
    public static int m3_sys_color_light_background = 0x7f060396;
    public static int m3_sys_color_light_error = 0x7f060397;
    public static int m3_sys_color_light_error_container = 0x7f060398;
    public static int m3_sys_color_light_inverse_on_surface = 0x7f060399;
    public static int m3_sys_color_light_inverse_primary = 0x7f06039a;
    public static int m3_sys_color_light_inverse_surface = 0x7f06039b;
    public static int m3_sys_color_light_on_background = 0x7f06039c;
    public static int m3_sys_color_light_on_error = 0x7f06039d;
    public static int m3_sys_color_light_on_error_container = 0x7f06039e;
    public static int m3_sys_color_light_on_primary = 0x7f06039f;
    public static int m3_sys_color_light_on_primary_container = 0x7f0603a0;
    public static int m3_sys_color_light_on_secondary = 0x7f0603a1;
    public static int m3_sys_color_light_on_secondary_container = 0x7f0603a2;
    public static int m3_sys_color_light_on_surface = 0x7f0603a3;
    public static int m3_sys_color_light_on_surface_variant = 0x7f0603a4;
    public static int m3_sys_color_light_on_tertiary = 0x7f0603a5;
    public static int m3_sys_color_light_on_tertiary_container = 0x7f0603a6;
    public static int m3_sys_color_light_outline = 0x7f0603a7;
    public static int m3_sys_color_light_outline_variant = 0x7f0603a8;
    public static int m3_sys_color_light_primary = 0x7f0603a9;
    public static int m3_sys_color_light_primary_container = 0x7f0603aa;
    public static int m3_sys_color_light_secondary = 0x7f0603ab;
    public static int m3_sys_color_light_secondary_container = 0x7f0603ac;
    public static int m3_sys_color_light_surface = 0x7f0603ad;
    public static int m3_sys_color_light_surface_bright = 0x7f0603ae;
    public static int m3_sys_color_light_surface_container = 0x7f0603af;
    public static int m3_sys_color_light_surface_container_high = 0x7f0603b0;
    public static int m3_sys_color_light_surface_container_highest = 0x7f0603b1;
    public static int m3_sys_color_light_surface_container_low = 0x7f0603b2;
    public static int m3_sys_color_light_surface_container_lowest = 0x7f0603b3;
    public static int m3_sys_color_light_surface_dim = 0x7f0603b4;
    public static int m3_sys_color_light_surface_variant = 0x7f0603b5;
    public static int m3_sys_color_light_tertiary = 0x7f0603b6;
    public static int m3_sys_color_light_tertiary_container = 0x7f0603b7;
    public static int m3_sys_color_on_primary_fixed = 0x7f0603b8;
    public static int m3_sys_color_on_primary_fixed_variant = 0x7f0603b9;
    public static int m3_sys_color_on_secondary_fixed = 0x7f0603ba;
    public static int m3_sys_color_on_secondary_fixed_variant = 0x7f0603bb;
    public static int m3_sys_color_on_tertiary_fixed = 0x7f0603bc;
    public static int m3_sys_color_on_tertiary_fixed_variant = 0x7f0603bd;
    public static int m3_sys_color_primary_fixed = 0x7f0603be;
    public static int m3_sys_color_primary_fixed_dim = 0x7f0603bf;
    public static int m3_sys_color_secondary_fixed = 0x7f0603c0;
    public static int m3_sys_color_secondary_fixed_dim = 0x7f0603c1;
    public static int m3_sys_color_tertiary_fixed = 0x7f0603c2;
    public static int m3_sys_color_tertiary_fixed_dim = 0x7f0603c3;
    public static int m3_tabs_icon_color = 0x7f0603c4;
    public static int m3_tabs_icon_color_secondary = 0x7f0603c5;
    public static int m3_tabs_ripple_color = 0x7f0603c6;
    public static int m3_tabs_ripple_color_secondary = 0x7f0603c7;
    public static int m3_tabs_text_color = 0x7f0603c8;
    public static int m3_tabs_text_color_secondary = 0x7f0603c9;
    public static int m3_text_button_background_color_selector = 0x7f0603ca;
    public static int m3_text_button_foreground_color_selector = 0x7f0603cb;
    public static int m3_text_button_ripple_color_selector = 0x7f0603cc;
    public static int m3_textfield_filled_background_color = 0x7f0603cd;
    public static int m3_textfield_indicator_text_color = 0x7f0603ce;
    public static int m3_textfield_input_text_color = 0x7f0603cf;
    public static int m3_textfield_label_color = 0x7f0603d0;
    public static int m3_textfield_stroke_color = 0x7f0603d1;
    public static int m3_timepicker_button_background_color = 0x7f0603d2;
    public static int m3_timepicker_button_ripple_color = 0x7f0603d3;
    public static int m3_timepicker_button_text_color = 0x7f0603d4;
    public static int m3_timepicker_clock_text_color = 0x7f0603d5;
    public static int m3_timepicker_display_background_color = 0x7f0603d6;
    public static int m3_timepicker_display_ripple_color = 0x7f0603d7;
    public static int m3_timepicker_display_text_color = 0x7f0603d8;
    public static int m3_timepicker_secondary_text_button_ripple_color = 0x7f0603d9;
    public static int m3_timepicker_secondary_text_button_text_color = 0x7f0603da;
    public static int m3_timepicker_time_input_stroke_color = 0x7f0603db;
    public static int m3_tonal_button_ripple_color_selector = 0x7f0603dc;
    public static int main_about_color_version_has_new_false = 0x7f0603dd;
    /**
     * The false and true fields are two distinct IDs, 0x7f0603dd and 0x7f0603de. Choosing between
     * them is up to the code that reads them; looking up one never yields the other.
     */
    public static int main_about_color_version_has_new_true = 0x7f0603de;
    public static int main_background = 0x7f0603df;
    /**
     * The _night field is its own entry with its own ID, not a variant of main_background. Looking
     * up main_background never returns this entry's value, whatever the configuration. Code that
     * wants this color has to ask for this ID itself.
     */
    public static int main_background_night = 0x7f0603e0;
    public static int main_bottom_bar_cut_line = 0x7f0603e1;
    public static int main_bottom_bar_cut_line_night = 0x7f0603e2;
    public static int main_bottom_layout_color = 0x7f0603e3;
    public static int main_bottom_layout_color_night = 0x7f0603e4;
    public static int main_bottom_text_color = 0x7f0603e5;
    public static int main_bottom_text_color_night = 0x7f0603e6;
    public static int main_card_sub_text_color = 0x7f0603e7;
    public static int main_card_text_color = 0x7f0603e8;
    public static int main_color_about_us_version = 0x7f0603e9;
    public static int main_color_app_bg = 0x7f0603ea;
    public static int main_color_line_dfe0e8 = 0x7f0603eb;
    public static int main_doc_text_color = 0x7f0603ec;
    public static int main_doc_text_color_night = 0x7f0603ed;
    /**
     * IDs do not always step by one. main_doc_text_color_night is 0x7f0603ed and this one is
     * 0x7f0603ef, a step of two. Never derive one color's ID by adding an offset to a neighbour's;
     * refer to each field by its name.
     */
    public static int main_item_background = 0x7f0603ef;
    public static int main_item_background_night = 0x7f0603f0;
    public static int main_item_study_agent_background = 0x7f0603f1;
    public static int main_item_study_agent_background_night = 0x7f0603f2;
    public static int main_line_color = 0x7f0603f3;
    public static int main_meet_item_btn_color = 0x7f0603f4;
    public static int main_meet_item_line_color = 0x7f0603f5;
    public static int main_meet_item_time_color = 0x7f0603f6;
    public static int main_meet_item_wait_start_color = 0x7f0603f7;
    public static int main_meet_type_intro_color = 0x7f0603f8;
    public static int main_meet_user_number_color = 0x7f0603f9;
    /**
     * Another step larger than one: 0x7f0603f9 just above, 0x7f0603fc here. The same rule against
     * offset arithmetic holds.
     */
    public static int main_red_color = 0x7f0603fc;
    public static int main_scan_border_color = 0x7f0603fd;
    public static int main_scan_border_color_night = 0x7f0603fe;
    /**
     * 0x7f0603fe just above, 0x7f060401 here, a step of three between neighbouring fields.
     */
    public static int main_setting_color = 0x7f060401;
    public static int main_setting_color_night = 0x7f060402;
    public static int main_sub_tab_text_color = 0x7f060403;
    public static int main_sub_tab_text_color_night = 0x7f060404;
    public static int main_tab_text_color = 0x7f060405;
    public static int main_tab_text_color_night = 0x7f060406;
    public static int main_title_color = 0x7f060407;
    public static int main_title_color_night = 0x7f060408;
    public static int main_tran_color = 0x7f060409;
    public static int main_un_select_bg_color = 0x7f06040a;
    public static int main_user_name_color = 0x7f06040b;
    /**
     * main_user_name_color and main_username_color differ only by an underscore, yet they are
     * separate entries, 0x7f06040b and 0x7f06040c. They may resolve to different colors, and
     * changing one leaves the other as it was.
     */
    public static int main_username_color = 0x7f06040c;
    public static int main_white_color = 0x7f06040d;
    public static int makeup_card_load_fail_color = 0x7f06040e;
    public static int mask = 0x7f06040f;
    public static int mask_color = 0x7f060410;
    public static int material_blue_grey_800 = 0x7f060411;
    public static int material_blue_grey_900 = 0x7f060412;
    public static int material_blue_grey_950 = 0x7f060413;
    public static int material_cursor_color = 0x7f060414;
    public static int material_deep_teal_200 = 0x7f060415;
    public static int material_deep_teal_500 = 0x7f060416;
    public static int material_divider_color = 0x7f060417;
    public static int material_dynamic_color_dark_error = 0x7f060418;
    public static int material_dynamic_color_dark_error_container = 0x7f060419;
    public static int material_dynamic_color_dark_on_error = 0x7f06041a;
    public static int material_dynamic_color_dark_on_error_container = 0x7f06041b;
    public static int material_dynamic_color_light_error = 0x7f06041c;
    public static int material_dynamic_color_light_error_container = 0x7f06041d;
    public static int material_dynamic_color_light_on_error = 0x7f06041e;
    public static int material_dynamic_color_light_on_error_container = 0x7f06041f;
    public static int material_dynamic_neutral0 = 0x7f060420;
    public static int material_dynamic_neutral10 = 0x7f060421;
    /**
     * The same string ordering as the palette fields above: neutral10 at 0x7f060421, neutral100 at
     * 0x7f060422, neutral20 at 0x7f060423.
     */
    public static int material_dynamic_neutral100 = 0x7f060422;
    public static int material_dynamic_neutral20 = 0x7f060423;
    public static int material_dynamic_neutral30 = 0x7f060424;
    public static int material_dynamic_neutral40 = 0x7f060425;
    public static int material_dynamic_neutral50 = 0x7f060426;
    public static int material_dynamic_neutral60 = 0x7f060427;
    public static int material_dynamic_neutral70 = 0x7f060428;
    public static int material_dynamic_neutral80 = 0x7f060429;
    public static int material_dynamic_neutral90 = 0x7f06042a;
    public static int material_dynamic_neutral95 = 0x7f06042b;
    public static int material_dynamic_neutral99 = 0x7f06042c;
    public static int material_dynamic_neutral_variant0 = 0x7f06042d;
    public static int material_dynamic_neutral_variant10 = 0x7f06042e;
    public static int material_dynamic_neutral_variant100 = 0x7f06042f;
    public static int material_dynamic_neutral_variant20 = 0x7f060430;
    public static int material_dynamic_neutral_variant30 = 0x7f060431;
    public static int material_dynamic_neutral_variant40 = 0x7f060432;
    public static int material_dynamic_neutral_variant50 = 0x7f060433;
    public static int material_dynamic_neutral_variant60 = 0x7f060434;
    public static int material_dynamic_neutral_variant70 = 0x7f060435;
    public static int material_dynamic_neutral_variant80 = 0x7f060436;
    public static int material_dynamic_neutral_variant90 = 0x7f060437;
    public static int material_dynamic_neutral_variant95 = 0x7f060438;
    public static int material_dynamic_neutral_variant99 = 0x7f060439;
    public static int material_dynamic_primary0 = 0x7f06043a;
    public static int material_dynamic_primary10 = 0x7f06043b;
    public static int material_dynamic_primary100 = 0x7f06043c;
    public static int material_dynamic_primary20 = 0x7f06043d;
    public static int material_dynamic_primary30 = 0x7f06043e;
    public static int material_dynamic_primary40 = 0x7f06043f;
    public static int material_dynamic_primary50 = 0x7f060440;
    public static int material_dynamic_primary60 = 0x7f060441;
    /**
     * This is the highest value in the class, 0x7f060442, entry 0x0442 = 1090. The entry index has
     * 16 bits, so one type can hold at most 65536 entries, numbered 0x0000 to 0xffff.
     */
    public static int material_dynamic_primary70 = 0x7f060442;

    /**
     * Worked example: 0x7f0604b3 splits into package 0x7f, type 0x06 and entry 0x04b3. That entry
     * index is 4*256 + 11*16 + 3 = 1203. Nothing here depends on the field's position in the file;
     * callers pass the whole int to resource lookups such as getColor.
     */
    public static int material_timepicker_clockface = 0x7f0604b3;
    /**
     * The IDs in this list are not contiguous. This one jumps from 0x7f0604b3 to 0x7f0604b6, and
     * 0x7f0604b4 is declared at the end of the class. Never compute a neighbouring color's ID by
     * adding or subtracting from a known one; always reference the field by name.
     */
    public static int menu_item_shadow_color = 0x7f0604b6;
    public static int menu_text_color_select = 0x7f0604b7;
    public static int menu_text_selector = 0x7f0604b8;
    /**
     * Another jump from 0x7f0604b8 to 0x7f0604ca. The entry index does not follow the order of
     * declarations, so counting fields does not give an ID.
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
    /**
     * From here on the music_, name_, navigation_, ner_ and night_ entries take consecutive IDs
     * starting at 0x7f06050b. Within this run, the indices rise in the alphabetical order of the
     * names.
     */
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
    /**
     * The hex-looking parts of names such as this one are only part of the identifier. The field's
     * value is the resource ID, not a color, so read the actual color through the resource lookup.
     */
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
     * The sequence skips from 0x7f060533 to 0x7f060536 here. Two names that differ only in their
     * suffix, such as the _rom13_5 and _vos5_0 variants below, are still separate entries with
     * separate IDs. They can hold different colors, and one cannot stand in for the other.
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
     * This block holds lower IDs (starting at 0x7f060443) than the entries above it, even though
     * it is declared later. Declaration order in this class carries no meaning. Sorting or
     * regrouping the fields changes no value and no lookup.
     */
    public static int material_dynamic_primary80 = 0x7f060443;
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
     * The numeric suffixes in these names, like the ones on the dynamic palette entries above, are
     * part of the identifier. They are unrelated to the ID value; material_grey_100 is 0x7f060461,
     * not derived from 100.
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
    /**
     * The double underscore in this name and the next is part of the identifier as it stands. A
     * reference spelled with a single underscore names a different field and will not compile.
     */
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
    /**
     * This entry, 0x7f0604b4, sits between material_timepicker_clockface (0x7f0604b3) and
     * menu_item_shadow_color (0x7f0604b6) in ID order. Every value in this class must stay unique:
     * two fields sharing an ID would make both resolve to the same color entry.
     */
    public static int material_timepicker_modebutton_tint = 0x7f0604b4;

        /**
         * Worked example: 0x7f060599 splits into package 0x7f, type 0x06 and entry 0x0599 (1433
         * decimal). The fields in this class run from entry 0x0599 to 0x0688. That is 0x0688 -
         * 0x0599 + 1 = 240 IDs, one per field, with no gaps or repeats.
         */
        public static int torviria_dialog_list_sub_item_text_color_rom16_0
                = 0x7f060599;

        /**
         * Each ID is exactly one more than the field listed before it. Inserting, removing or
         * renaming a resource shifts the entry index of every field after that point. Any ID value
         * cached or stored outside this class would then point at the wrong color.
         */
        public static int torviria_dialog_message_text_color
                = 0x7f06059a;
        public static int torviria_dialog_progress_text
                = 0x7f06059b;
        public static int torviria_dialog_scrollbar_color_rom13_5
                = 0x7f06059c;
        public static int torviria_dialog_select_item_divider
                = 0x7f06059d;
        public static int torviria_dialog_title_color
                = 0x7f06059e;
        public static int torviria_dialog_transparent
                = 0x7f06059f;
        public static int torviria_dialog_transport_text_color
                = 0x7f0605a0;
        public static int torviria_divider_default_rom13_0
                = 0x7f0605a1;
        public static int torviria_divider_default_rom15_0
                = 0x7f0605a2;
        public static int torviria_divider_default_vos5_0
                = 0x7f0605a3;
        public static int torviria_divider_default_vos6_0
                = 0x7f0605a4;
        public static int torviria_fab_shadow_color_rom13_0
                = 0x7f0605a5;
        public static int torviria_fill_blue_background_color_vos5_0
                = 0x7f0605a6;
        public static int torviria_g2_color_rom16_0
                = 0x7f0605a7;
        public static int torviria_g5_color_rom16_0
                = 0x7f0605a8;
        public static int torviria_g6_color_rom16_0
                = 0x7f0605a9;
        public static int torviria_indicatorSelectedColor_black_rom13_0
                = 0x7f0605aa;
        public static int torviria_indicatorSelectedColor_white_rom13_0
                = 0x7f0605ab;
        public static int torviria_indicatorUnselectedColor_black_rom13_0
                = 0x7f0605ac;
        public static int torviria_indicatorUnselectedColor_white_rom13_0
                = 0x7f0605ad;
        public static int torviria_list_item_selector_background
                = 0x7f0605ae;
        public static int torviria_loading_desc_rom14_0
                = 0x7f0605af;
        public static int torviria_loading_desc_rom15_0
                = 0x7f0605b0;
        public static int torviria_pad_sheet_close_icon_color_rom15_0
                = 0x7f0605b1;
        public static int torviria_padtablet_vlistpopupwindow_item_normal_text_color_light_rom13_0
                = 0x7f0605b2;
        public static int torviria_preference_edit_text_cursor_color_rom13_5
                = 0x7f0605b3;
        public static int torviria_preference_edit_text_cursor_color_rom15
                = 0x7f0605b4;
        public static int torviria_progressbar_circle_color_rom14_0
                = 0x7f0605b5;
        public static int torviria_progressbar_circle_color_rom15_0
                = 0x7f0605b6;
        public static int torviria_progressbar_circle_color_rom16_0
                = 0x7f0605b7;
        public static int torviria_progressbar_circle_color_vos7_0
                = 0x7f0605b8;
        public static int torviria_progressbar_color_internet_center_light_rom12
                = 0x7f0605b9;
        public static int torviria_progressbar_color_progressbar_bottom_light_rom12
                = 0x7f0605ba;
        public static int torviria_progressbar_horizontal_background_rom13_5
                = 0x7f0605bb;
        public static int torviria_progressbar_horizontal_background_rom14_0
                = 0x7f0605bc;
        public static int torviria_progressbar_horizontal_background_rom15_0
                = 0x7f0605bd;
        public static int torviria_progressbar_horizontal_background_rom16_0
                = 0x7f0605be;
        public static int torviria_progressbar_horizontal_background_vos4_0
                = 0x7f0605bf;
        public static int torviria_progressbar_horizontal_background_vos7_0
                = 0x7f0605c0;
        public static int torviria_progressbar_horizontal_progress_rom13_5
                = 0x7f0605c1;
        public static int torviria_progressbar_horizontal_progress_rom15_0
                = 0x7f0605c2;
        public static int torviria_progressbar_horizontal_progress_vos4_0
                = 0x7f0605c3;
        public static int torviria_progressbar_horizontal_progress_vos7_0
                = 0x7f0605c4;
        public static int torviria_progressbar_horizontal_second_color_rom13_5
                = 0x7f0605c5;
        public static int torviria_progressbar_horizontal_second_color_rom15_0
                = 0x7f0605c6;
        public static int torviria_progressbar_horizontal_second_color_vos7_0
                = 0x7f0605c7;
        public static int torviria_progressbar_horizontal_second_vos4_0
                = 0x7f0605c8;
        public static int torviria_progressbar_point_color_rom14_0
                = 0x7f0605c9;
        public static int torviria_progressbar_point_color_rom15_0
                = 0x7f0605ca;
        public static int torviria_progressbar_point_color_rom16_0
                = 0x7f0605cb;
        public static int torviria_progressbar_point_color_vos7_0
                = 0x7f0605cc;
        public static int torviria_recommend_background_color_pad_rom13_5
                = 0x7f0605cd;
        public static int torviria_recommend_background_color_pad_rom15_0
                = 0x7f0605ce;
        public static int torviria_recommend_background_color_rom13_5
                = 0x7f0605cf;
        public static int torviria_recommend_background_color_rom14_0
                = 0x7f0605d0;
        public static int torviria_recommend_background_color_rom15_0
                = 0x7f0605d1;
        public static int torviria_recommend_item_click_color_rom15_0
                = 0x7f0605d2;
        public static int torviria_recommend_item_text_color_rom13_5
                = 0x7f0605d3;
        public static int torviria_recommend_item_text_color_rom15_0
                = 0x7f0605d4;
        public static int torviria_recommend_list_item_normal_bg_color_rom13_5
                = 0x7f0605d5;
        public static int torviria_recommend_list_item_press_bg_color_rom13_5
                = 0x7f0605d6;
        public static int torviria_recommend_title_text_color_rom13_5
                = 0x7f0605d7;
        public static int torviria_recommend_title_text_color_rom14_0
                = 0x7f0605d8;
        public static int torviria_seekbar_background_color_vos_5
                = 0x7f0605d9;
        public static int torviria_seekbar_border_inner_shadow_color
                = 0x7f0605da;
        public static int torviria_seekbar_border_inner_stroke_color_bright_side1
                = 0x7f0605db;
        public static int torviria_seekbar_border_inner_stroke_color_bright_side2
                = 0x7f0605dc;
        public static int torviria_seekbar_border_inner_stroke_color_bright_side3
                = 0x7f0605dd;
        public static int torviria_seekbar_border_inner_stroke_color_dark_side1
                = 0x7f0605de;
        public static int torviria_seekbar_border_inner_stroke_color_dark_side2
                = 0x7f0605df;
        public static int torviria_seekbar_border_inner_stroke_color_dark_side3
                = 0x7f0605e0;
        public static int torviria_seekbar_border_internal_highlight_color
                = 0x7f0605e1;
        public static int torviria_seekbar_color_seekbar_background_rom13_5
                = 0x7f0605e2;
        public static int torviria_seekbar_color_seekbar_background_vos5_0
                = 0x7f0605e3;
        public static int torviria_seekbar_color_seekbar_progress_rom13_5
                = 0x7f0605e4;
        public static int torviria_seekbar_color_seekbar_progress_vos5_0
                = 0x7f0605e5;
        public static int torviria_seekbar_color_seekbar_thumb_rom13_5
                = 0x7f0605e6;
        public static int torviria_seekbar_color_seekbar_thumb_rom16_0
                = 0x7f0605e7;
        public static int torviria_seekbar_color_seekbar_thumb_vos7_0
                = 0x7f0605e8;
        public static int torviria_seekbar_color_seekbar_tick_mark_rom13_5
                = 0x7f0605e9;
        public static int torviria_seekbar_color_seekbar_tick_mark_vos5_0
                = 0x7f0605ea;
        public static int torviria_seekbar_color_seekbar_tick_mark_vos6_0
                = 0x7f0605eb;
        public static int torviria_seekbar_progress_background_color_vos6_0
                = 0x7f0605ec;
        public static int torviria_seekbar_progress_color_vos6_0
                = 0x7f0605ed;
        public static int torviria_seekbar_progress_color_vos7_0
                = 0x7f0605ee;
        public static int torviria_seekbar_progress_horizontal_second_color_rom13_5
                = 0x7f0605ef;
        public static int torviria_seekbar_progress_horizontal_second_color_rom15_0
                = 0x7f0605f0;
        public static int torviria_seekbar_strokecolor_seekbar_thumb_rom13_5
                = 0x7f0605f1;
        public static int torviria_seekbar_thumb_and_progress_color_vos5_0
                = 0x7f0605f2;
        public static int torviria_seekbar_thumb_color_rom13_5
                = 0x7f0605f3;
        public static int torviria_seekbar_thumb_color_vos6_0
                = 0x7f0605f4;
        public static int torviria_seekbar_track_gradient_endColor_rom13_5
                = 0x7f0605f5;
        public static int torviria_seekbar_track_gradient_endColor_rom15_0
                = 0x7f0605f6;
        public static int torviria_seekbar_track_gradient_endColor_rom16_0
                = 0x7f0605f7;
        public static int torviria_seekbar_track_gradient_startColor_rom13_5
                = 0x7f0605f8;
        public static int torviria_seekbar_track_gradient_startColor_rom15_0
                = 0x7f0605f9;
        public static int torviria_seekbar_track_gradient_startColor_rom16_0
                = 0x7f0605fa;
        public static int torviria_selection_checkbox_background_color_rom13_5
                = 0x7f0605fb;
        public static int torviria_selection_checkbox_frame_color_rom13_5
                = 0x7f0605fc;
        public static int torviria_selection_checkbox_frame_color_rom15_0
                = 0x7f0605fd;
        public static int torviria_selection_checkbox_frame_color_rom16_0
                = 0x7f0605fe;
        /**
         * The entry index carries from 0x05ff to 0x0600 here. This confirms the entry field is a
         * full 16 bits rather than a single byte. Code that masks an ID down to its entry must
         * keep the low 16 bits (id & 0xffff), not the low 8.
         */
        public static int torviria_selection_checkbox_tick_color_night_rom14_0
                = 0x7f0605ff;
        public static int torviria_selection_checkbox_tick_color_rom13_5
                = 0x7f060600;
        public static int torviria_selection_disable_text_color_rom13_5
                = 0x7f060601;
        public static int torviria_selection_radio_background_color_rom13_5
                = 0x7f060602;
        public static int torviria_selection_radio_frame_color_rom13_5
                = 0x7f060603;
        public static int torviria_selection_radio_frame_color_rom15_0
                = 0x7f060604;
        public static int torviria_selection_radio_frame_color_rom16_0
                = 0x7f060605;
        public static int torviria_selection_text_color_rom13_5
                = 0x7f060606;
        public static int torviria_selection_text_color_select_rom13_5
                = 0x7f060607;
        public static int torviria_sheet_close_icon_color_rom14_0
                = 0x7f060608;
        public static int torviria_sheet_close_icon_color_rom15_0
                = 0x7f060609;
        public static int torviria_sheet_divider_color_rom15_0
                = 0x7f06060a;
        public static int torviria_sheet_handle_bar_color_rom14_0
                = 0x7f06060b;
        public static int torviria_sheet_handle_bar_color_rom15_0
                = 0x7f06060c;
        public static int torviria_sheet_layout_card_color_rom14_0
                = 0x7f06060d;
        public static int torviria_sheet_layout_color_rom14_0
                = 0x7f06060e;
        public static int torviria_sheet_shadow_color_rom14_0
                = 0x7f06060f;
        public static int torviria_sheet_text_center_title_color_rom14_0
                = 0x7f060610;
        public static int torviria_sheet_text_description_color_rom14_0
                = 0x7f060611;
        public static int torviria_sheet_text_description_color_rom15_0
                = 0x7f060612;
        public static int torviria_sheet_text_description_talkback_color_rom15_0
                = 0x7f060613;
        public static int torviria_sheet_text_title_color_rom14_0
                = 0x7f060614;
        public static int torviria_sheet_text_title_color_rom15_0
                = 0x7f060615;
        public static int torviria_sheet_text_title_color_rom16_0
                = 0x7f060616;
        public static int torviria_timepicker_boolbuttondatedialog_lunartext_color_rom14_0
                = 0x7f060617;
        public static int torviria_timepicker_tabselector_text_color_rom13_5
                = 0x7f060618;
        /**
         * This name uses the "vos_7_0" spelling, with an underscore inside the version part. Most
         * names in this class use the "vos7_0" spelling. Code that builds or matches resource
         * names by string must use the exact spelling shown.
         */
        public static int torviria_vabout_app_info_accessibilityhightext_vos_7_0
                = 0x7f060619;
        public static int torviria_vabout_app_info_text_color_rom13_5
                = 0x7f06061a;
        public static int torviria_vabout_app_info_text_color_rom15_0
                = 0x7f06061b;
        public static int torviria_vabout_app_info_text_color_rom16_0
                = 0x7f06061c;
        public static int torviria_vabout_app_info_text_color_vos7_0
                = 0x7f06061d;
        public static int torviria_vabout_app_name_text_color_rom13_5
                = 0x7f06061e;
        public static int torviria_vabout_app_name_text_color_rom15_0
                = 0x7f06061f;
        public static int torviria_vabout_app_name_text_color_rom16_0
                = 0x7f060620;
        public static int torviria_vabout_app_name_text_color_vos7_0
                = 0x7f060621;
        public static int torviria_vabout_background_color_rom13_5
                = 0x7f060622;
        public static int torviria_vabout_background_color_rom15_0
                = 0x7f060623;
        public static int torviria_vabout_copy_right_text_color_rom13_5
                = 0x7f060624;
        public static int torviria_vabout_copy_right_text_color_rom15_0
                = 0x7f060625;
        public static int torviria_vabout_copy_right_text_color_rom16_0
                = 0x7f060626;
        public static int torviria_vabout_copy_right_text_color_vos7_0
                = 0x7f060627;
        public static int torviria_vblank_assist_text_color_rom13_5
                = 0x7f060628;
        public static int torviria_vblank_assist_text_color_rom15_0
                = 0x7f060629;
        public static int torviria_vblank_assist_text_color_rom16_0
                = 0x7f06062a;
        public static int torviria_vblank_assist_text_color_vos6_0
                = 0x7f06062b;
        public static int torviria_vblank_background_color_vos5_0
                = 0x7f06062c;
        /**
         * This field and the next differ only in "vos7_0" versus "vos_7_0". They are two distinct
         * resources with IDs 0x7f06062d and 0x7f06062e. Choosing one name over the other yields a
         * different ID, even if both happen to resolve to the same color value.
         */
        public static int torviria_vblank_text_color_accessibilityhightext_vos7_0
                = 0x7f06062d;
        public static int torviria_vblank_text_color_accessibilityhightext_vos_7_0
                = 0x7f06062e;
        public static int torviria_vblank_text_color_rom13_5
                = 0x7f06062f;
        public static int torviria_vblank_text_color_rom16_0
                = 0x7f060630;
        public static int torviria_vblank_text_color_vos6_0
                = 0x7f060631;
        public static int torviria_vblur_linearlayout_divider_color_rom13_0
                = 0x7f060632;
        public static int torviria_vblur_linearlayout_divider_color_rom15_0
                = 0x7f060633;
        public static int torviria_vclickdrawable_background_rom13_5
                = 0x7f060634;
        public static int torviria_vclickdrawable_background_rom15_0
                = 0x7f060635;
        public static int torviria_vclickdrawable_background_vos5
                = 0x7f060636;
        public static int torviria_vclickdrawable_background_vos6
                = 0x7f060637;
        public static int torviria_vclickdrawable_card_bg_default_dark_rom15_0
                = 0x7f060638;
        public static int torviria_vclickdrawable_card_bg_default_light_rom15_0
                = 0x7f060639;
        public static int originui_vclickdrawable_card_bg_gray_140_190_dark_rom15_0
                = 0x7f06063a;
        public static int originui_vclickdrawable_card_bg_gray_140_190_light_rom15_0
                = 0x7f06063b;
        public static int originui_vclickdrawable_card_bg_gray_190_255_dark_rom15_0
                = 0x7f06063c;
        public static int originui_vclickdrawable_card_bg_gray_190_255_light_rom15_0
                = 0x7f06063d;
        public static int torviria_vclickdrawable_card_click_background
                = 0x7f06063e;
        public static int torviria_vclickdrawable_card_click_background_global_theme
                = 0x7f06063f;
        public static int torviria_vclickdrawable_card_default_background
                = 0x7f060640;
        public static int torviria_vclickdrawable_item_high_light_background_rom13_5
                = 0x7f060641;
        public static int torviria_vclickdrawable_item_high_light_background_rom15_0
                = 0x7f060642;
        /**
         * The moveboolbutton colors come as begin/end pairs per part (bg, ring, thumb, loading).
         * Each part also has per-mode variants (day_mode, night_mode, disable,
         * high_contrast_mode). Every combination is its own ID, so a begin color and its matching
         * end color must be fetched separately.
         */
        public static int torviria_vcomponents_moveboolbutton_bg_beginColor_day_mode_rom14_0
                = 0x7f060643;
        /**
         * Only some parts have a high_contrast_mode variant: bg here and ring at 0x7f060655. Thumb
         * has no such variant in this class. Code that selects a high-contrast color by part name
         * cannot assume a thumb entry exists.
         */
        public static int torviria_vcomponents_moveboolbutton_bg_beginColor_high_contrast_mode_vos7_0
                = 0x7f060644;
        public static int torviria_vcomponents_moveboolbutton_bg_beginColor_night_mode_rom14_0
                = 0x7f060645;
        public static int torviria_vcomponents_moveboolbutton_bg_beginColor_rom13_5
                = 0x7f060646;
        public static int torviria_vcomponents_moveboolbutton_bg_beginColor_rom14_0
                = 0x7f060647;
        public static int torviria_vcomponents_moveboolbutton_bg_beginColor_rom15_0
                = 0x7f060648;
        public static int torviria_vcomponents_moveboolbutton_bg_endColor_day_mode_rom14_0
                = 0x7f060649;
        public static int torviria_vcomponents_moveboolbutton_bg_endColor_day_mode_rom15_0
                = 0x7f06064a;
        public static int torviria_vcomponents_moveboolbutton_bg_endColor_night_mode_rom14_0
                = 0x7f06064b;
        public static int torviria_vcomponents_moveboolbutton_bg_endColor_night_mode_rom15_0
                = 0x7f06064c;
        public static int torviria_vcomponents_moveboolbutton_bg_endColor_rom13_5
                = 0x7f06064d;
        public static int torviria_vcomponents_moveboolbutton_bg_endColor_rom14_0
                = 0x7f06064e;
        public static int torviria_vcomponents_moveboolbutton_bg_endColor_rom15_0
                = 0x7f06064f;
        public static int torviria_vcomponents_moveboolbutton_loading_beginColor_rom15_0
                = 0x7f060650;
        public static int torviria_vcomponents_moveboolbutton_loading_endColor_rom15_0
                = 0x7f060651;
        public static int torviria_vcomponents_moveboolbutton_loading_ring_endColor_rom15_0
                = 0x7f060652;
        public static int torviria_vcomponents_moveboolbutton_ring_beginColor_day_mode_rom14_0
                = 0x7f060653;
        /**
         * The disable variants exist only for ring and thumb. Bg has none among these fields.
         * Looking up a bg disable color by name would find no matching field here.
         */
        public static int torviria_vcomponents_moveboolbutton_ring_beginColor_disable_rom13_5
                = 0x7f060654;
        public static int torviria_vcomponents_moveboolbutton_ring_beginColor_high_contrast_mode_vos7_0
                = 0x7f060655;
        public static int torviria_vcomponents_moveboolbutton_ring_beginColor_night_mode_rom14_0
                = 0x7f060656;
        public static int torviria_vcomponents_moveboolbutton_ring_beginColor_rom13_5
                = 0x7f060657;
        public static int torviria_vcomponents_moveboolbutton_ring_beginColor_rom14_0
                = 0x7f060658;
        public static int torviria_vcomponents_moveboolbutton_ring_beginColor_rom15_0
                = 0x7f060659;
        public static int torviria_vcomponents_moveboolbutton_ring_endColor_day_mode_rom14_0
                = 0x7f06065a;
        public static int torviria_vcomponents_moveboolbutton_ring_endColor_day_mode_rom15_0
                = 0x7f06065b;
        public static int torviria_vcomponents_moveboolbutton_ring_endColor_disable_rom13_5
                = 0x7f06065c;
        public static int torviria_vcomponents_moveboolbutton_ring_endColor_night_mode_rom14_0
                = 0x7f06065d;
        public static int torviria_vcomponents_moveboolbutton_ring_endColor_night_mode_rom15_0
                = 0x7f06065e;
        public static int torviria_vcomponents_moveboolbutton_ring_endColor_rom13_5
                = 0x7f06065f;
        public static int torviria_vcomponents_moveboolbutton_ring_endColor_rom14_0
                = 0x7f060660;
        public static int torviria_vcomponents_moveboolbutton_ring_endColor_rom15_0
                = 0x7f060661;
        public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_day_mode_rom14_0
                = 0x7f060662;
        public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_disable_rom13_5
                = 0x7f060663;
        public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_night_mode_rom14_0
                = 0x7f060664;
        public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_rom13_5
                = 0x7f060665;
        public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_rom14_0
                = 0x7f060666;
        public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_rom15_0
                = 0x7f060667;
        public static int torviria_vcomponents_moveboolbutton_thumb_endColor_day_mode_rom14_0
                = 0x7f060668;
        public static int torviria_vcomponents_moveboolbutton_thumb_endColor_disable_rom13_5
                = 0x7f060669;
        public static int torviria_vcomponents_moveboolbutton_thumb_endColor_night_mode_rom14_0
                = 0x7f06066a;
        public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom13_5
                = 0x7f06066b;
        public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom14_0
                = 0x7f06066c;
        public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom15_0
                = 0x7f06066d;
        /**
         * Thumb endColor is the only moveboolbutton color in this class with a rom16_0 variant.
         * Code that selects a rom16_0 color for the other parts has no field here to use.
         */
        public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom16_0
                = 0x7f06066e;
        /**
         * The vmoveboolbutton fields use the vos6_0 and vos7_0 suffixes. The earlier
         * moveboolbutton fields use rom13_5 to rom15_0. The two groups are separate resources with
         * separate IDs, even where the part and the begin/end role match.
         */
        public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_day_mode_vos7_0
                = 0x7f06066f;
        public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_night_mode_vos7_0
                = 0x7f060670;
        public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_vos6_0
                = 0x7f060671;
        public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_vos7_0
                = 0x7f060672;
        public static int torviria_vcomponents_vmoveboolbutton_bg_endColor_vos6_0
                = 0x7f060673;
        public static int torviria_vcomponents_vmoveboolbutton_bg_endColor_vos7_0
                = 0x7f060674;
        /**
         * These three material_color fields have no version suffix. The plain name and the _day
         * and _night names are three distinct IDs, 0x7f060675 to 0x7f060677. Each must be
         * referenced by its own field.
         */
        public static int torviria_vcomponents_vmoveboolbutton_material_color
                = 0x7f060675;
        public static int torviria_vcomponents_vmoveboolbutton_material_color_day
                = 0x7f060676;
        public static int torviria_vcomponents_vmoveboolbutton_material_color_night
                = 0x7f060677;
        public static int torviria_vcomponents_vmoveboolbutton_ring_beginColor_day_mode_vos6_0
                = 0x7f060678;
        public static int torviria_vcomponents_vmoveboolbutton_ring_beginColor_night_mode_vos6_0
                = 0x7f060679;
        public static int torviria_vcomponents_vmoveboolbutton_ring_beginColor_vos6_0
                = 0x7f06067a;
        public static int torviria_vcomponents_vmoveboolbutton_ring_beginColor_vos7_0
                = 0x7f06067b;
        public static int torviria_vcomponents_vmoveboolbutton_ring_endColor_vos6_0
                = 0x7f06067c;
        public static int torviria_vcomponents_vmoveboolbutton_ring_endColor_vos7_0
                = 0x7f06067d;
        public static int torviria_vcomponents_vmoveboolbutton_thumb_beginColor_day_mode_vos6_0
                = 0x7f06067e;
        public static int torviria_vcomponents_vmoveboolbutton_thumb_beginColor_night_mode_vos6_0
                = 0x7f06067f;
        public static int torviria_vcomponents_vmoveboolbutton_thumb_beginColor_vos6_0
                = 0x7f060680;
        public static int torviria_vcomponents_vmoveboolbutton_thumb_beginColor_vos7_0
                = 0x7f060681;
        public static int torviria_vcomponents_vmoveboolbutton_thumb_endColor_day_mode_vos6_0
                = 0x7f060682;
        public static int torviria_vcomponents_vmoveboolbutton_thumb_endColor_night_mode_vos6_0
                = 0x7f060683;
        public static int torviria_vcomponents_vmoveboolbutton_thumb_endColor_vos6_0
                = 0x7f060684;
        public static int torviria_vcomponents_vmoveboolbutton_thumb_endColor_vos7_0
                = 0x7f060685;
        /**
         * The vos5moveboolbutton group contains only bg begin, bg end and ring begin in this
         * class. Ring end and thumb colors are not present for this group.
         */
        public static int torviria_vcomponents_vos5moveboolbutton_bg_beginColor_vos5_0
                = 0x7f060686;
        public static int torviria_vcomponents_vos5moveboolbutton_bg_endColor_vos5_0
                = 0x7f060687;
        /**
         * This is the highest entry in the class, 0x0688. The next color ID in the same type would
         * be 0x7f060689. Any code that treats this block as a range must use this value as its
         * upper bound.
         */
        public static int torviria_vcomponents_vos5moveboolbutton_ring_beginColor_vos5_0
                = 0x7f060688;
        public static int Brand_function_txt = 0x7f060004;
        public static int Quaternary_gray = 0x7f06002b;
    }

    public static final class dimen {
        /**
         * Every ID here shares the upper 16 bits 0x7f07 and differs only in the low 16-bit entry
         * index. For example, 0x7f0706b4 has entry 0x06b4 and the next field, 0x7f0706b5, has
         * entry 0x06b5. Adding or removing a dimension resource can shift these numbers, so code
         * should refer to the field name and never store or compare the raw hex value.
         */
        public static int torviria_dialog_bounds_height_4_fold=0x7f0706b4;

        public static int torviria_dialog_button_divider_height=0x7f0706b5;

        public static int torviria_dialog_button_divider_height_fos=0x7f0706b6;

        public static int torviria_dialog_button_gutter_fos15=0x7f0706b7;

        public static int torviria_dialog_button_mark_stroke_width=0x7f0706b8;

        public static int torviria_dialog_button_mark_stroke_width_4_flip=0x7f0706b9;

        public static int torviria_dialog_button_mark_stroke_width_4_fold=0x7f0706ba;

        public static int torviria_dialog_button_max_width_fos15=0x7f0706bb;

        public static int torviria_dialog_button_min_height=0x7f0706bc;

        /**
         * The suffixes _4_flip, _4_fold and _4_pad name separate resources with their own IDs.
         * This class does not fall back from a suffixed name to the base name. Code that wants a
         * variant has to choose the field itself.
         */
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
         * The _m, _m_vos, _vos and _pad_rom16_0 forms of the minimum button width are distinct
         * resources. The names do not show how they relate, so a value changed in one does not
         * carry over to the others.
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
         * The scrollable bottom padding has only _4_fold and _4_pad variants, with no _4_flip.
         * Code that builds the set of variants by name for every base will not find a _4_flip
         * field here.
         */
        public static int torviria_dialog_center_content_padding_bottom_scrollable=0x7f070711;

        public static int torviria_dialog_center_content_padding_bottom_scrollable_4_fold=0x7f070712;

        public static int torviria_dialog_center_content_padding_bottom_scrollable_4_pad=0x7f070713;

        /**
         * The start and end paddings of the center content have _4_fold and _4_pad variants but no
         * _4_flip. The same applies to the scrollable top padding below.
         */
        public static int torviria_dialog_center_content_padding_end=0x7f070714;

        public static int torviria_dialog_center_content_padding_end_4_fold=0x7f070715;

        public static int torviria_dialog_center_content_padding_end_4_pad=0x7f070716;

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

        public static int torviria_dialog_center_content_padding_top_scrollable=0x7f070722;

        public static int torviria_dialog_center_content_padding_top_scrollable_4_fold=0x7f070723;

        public static int torviria_dialog_center_content_padding_top_scrollable_4_pad=0x7f070724;

        /**
         * The corner radius resources come in several families: _fos, _fos15, level_1 to level_4
         * with rom14_0, and rom13_5. Each family has its own IDs. Only some families have _4_flip
         * and _4_fold forms, and none has a _4_pad form.
         */
        public static int torviria_dialog_corner_radius_fos=0x7f070725;

        public static int torviria_dialog_corner_radius_fos15=0x7f070726;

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

        public static int torviria_dialog_corner_radius_rom13_5=0x7f070733;

        public static int originui_dialog_corner_radius_rom13_5_4_flip=0x7f070734;

        public static int originui_dialog_corner_radius_rom13_5_4_fold=0x7f070735;

        public static int torviria_dialog_description_text_size=0x7f070736;

        public static int torviria_dialog_description_text_size_4_flip=0x7f070737;

        public static int torviria_dialog_description_text_size_4_fold=0x7f070738;

        public static int torviria_dialog_description_text_size_4_pad=0x7f070739;

        /**
         * The divider height has a _4_fold and a _rom15_0 variant but no _4_flip or _4_pad. This
         * is a different divider resource from torviria_dialog_button_divider_height and
         * torviria_dialog_buttonbar_divider_height above.
         */
        public static int torviria_dialog_divider_height=0x7f07073a;

        public static int torviria_dialog_divider_height_4_fold=0x7f07073b;

        public static int torviria_dialog_divider_height_rom15_0=0x7f07073c;

        public static int torviria_dialog_elevation=0x7f07073d;

        public static int torviria_dialog_elevation_4_fold=0x7f07073e;

        public static int torviria_dialog_icon_title_bottom_margin=0x7f07073f;

        public static int torviria_dialog_icon_title_bottom_margin_4_fold=0x7f070740;

        public static int torviria_dialog_icon_title_bottom_margin_4_pad=0x7f070741;

        public static int torviria_dialog_image_message_margin_left=0x7f070742;

        public static int torviria_dialog_image_message_margin_left_4_fold=0x7f070743;

        public static int torviria_dialog_image_message_text_size=0x7f070744;

        public static int torviria_dialog_image_message_text_size_4_flip=0x7f070745;

        public static int torviria_dialog_image_message_text_size_4_fold=0x7f070746;

        public static int torviria_dialog_image_message_text_size_4_pad=0x7f070747;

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
         * The loading dimensions have _4_fold and _4_pad variants only, with no _4_flip.
         */
        public static int torviria_dialog_loading_content_padding_bottom_no_button=0x7f07076e;

        public static int torviria_dialog_loading_content_padding_bottom_no_button_4_fold=0x7f07076f;

        public static int torviria_dialog_loading_content_padding_bottom_no_button_4_pad=0x7f070770;

        public static int torviria_dialog_loading_padding_top_no_title=0x7f070771;

        public static int torviria_dialog_loading_padding_top_no_title_4_fold=0x7f070772;

        public static int torviria_dialog_loading_padding_top_no_title_4_pad=0x7f070773;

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

        public static int torviria_dialog_message_icon_size=0x7f070783;

        public static int torviria_dialog_message_icon_size_4_fold=0x7f070784;

        public static int torviria_dialog_message_icon_size_4_pad=0x7f070785;

        public static int torviria_dialog_message_line_space_extra=0x7f070786;

        public static int torviria_dialog_message_line_space_extra_4_fold=0x7f070787;

        public static int torviria_dialog_message_line_space_extra_4_pad=0x7f070788;

        /**
         * The message bottom padding without a title has no _4_pad variant, while the matching top
         * padding below does. Code that handles both should not assume the two names have the same
         * set of suffixes.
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
         * The vigour message padding stands apart from
         * torviria_dialog_message_padding_top_no_title and has its own IDs. It has only _4_flip
         * and _4_fold variants.
         */
        public static int torviria_dialog_message_vigour_padding_top_no_title=0x7f070794;

        public static int torviria_dialog_message_vigour_padding_top_no_title_4_flip=0x7f070795;

        public static int torviria_dialog_message_vigour_padding_top_no_title_4_fold=0x7f070796;

        public static int torviria_dialog_multi_type_check_btn_panel_margin_top=0x7f070797;

        public static int torviria_dialog_multi_type_check_btn_panel_margin_top_4_flip=0x7f070798;

        public static int torviria_dialog_multi_type_check_btn_panel_margin_top_4_fold=0x7f070799;

        public static int torviria_dialog_multi_type_check_btn_panel_margin_top_4_pad=0x7f07079a;

        public static int torviria_dialog_multi_type_icon_size=0x7f07079b;

        public static int torviria_dialog_multi_type_icon_size_4_fold=0x7f07079c;

        public static int torviria_dialog_multi_type_icon_size_4_pad=0x7f07079d;

        public static int torviria_dialog_multi_type_main_item_padding_bottom=0x7f07079e;

        public static int torviria_dialog_multi_type_main_item_padding_bottom_4_fold=0x7f07079f;

        public static int torviria_dialog_multi_type_margin_icon_item=0x7f0707a0;

        public static int torviria_dialog_multi_type_margin_icon_item_4_flip=0x7f0707a1;

        public static int torviria_dialog_multi_type_margin_icon_item_4_fold=0x7f0707a2;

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
         * The select container padding has no variants at all. Every layout that uses it resolves
         * the same resource, unlike the container size and view padding nearby.
         */
        public static int torviria_dialog_multi_type_select_container_padding=0x7f0707b2;

        public static int torviria_dialog_multi_type_select_container_size=0x7f0707b3;

        public static int torviria_dialog_multi_type_select_container_size_4_flip=0x7f0707b4;

        public static int torviria_dialog_multi_type_select_container_size_4_fold=0x7f0707b5;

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
         * Both torviria_dialog_no_dp and its _4_fold variant are ordinary dimension IDs like the
         * others. Their names say nothing about the size they resolve to, which is set only by the
         * resource itself.
         */
        public static int torviria_dialog_no_dp=0x7f0707c1;

        public static int torviria_dialog_no_dp_4_fold=0x7f0707c2;

        public static int torviria_dialog_progress_number_text_size=0x7f0707c3;

        public static int torviria_dialog_progress_number_text_size_4_flip=0x7f0707c4;

        public static int torviria_dialog_progress_number_text_size_4_fold=0x7f0707c5;

        public static int torviria_dialog_progress_number_text_size_4_pad=0x7f0707c6;

        /**
         * The percent text size has no suffixed variants, unlike the progress number text size
         * just above. Layouts that switch to _4_flip, _4_fold or _4_pad forms keep using this
         * single resource.
         */
        public static int torviria_dialog_progress_percent_text_size=0x7f0707c7;

    /**
     * The value packs three fields as 0xPPTTEEEE. For example, 0x7f0707c8 splits into package
     * 0x7f, type 0x07 and entry 0x07c8. Every field in this class shares the 0x7f07 prefix, so
     * only the low 16 bits tell them apart; the next line, 0x7f0707c9, is entry 0x07c9.
     */
    public static int torviria_dialog_progress_percent_text_size_4_flip = 0x7f0707c8;
    public static int torviria_dialog_progress_percent_text_size_4_fold = 0x7f0707c9;
    public static int torviria_dialog_progress_percent_text_size_4_pad = 0x7f0707ca;
    public static int torviria_dialog_progress_top_margin = 0x7f0707cb;
    public static int torviria_dialog_progress_top_margin_4_fold = 0x7f0707cc;
    public static int torviria_dialog_progress_without_text_content_end_padding = 0x7f0707cd;
    public static int torviria_dialog_progress_without_text_content_end_padding_4_fold = 0x7f0707ce;
    public static int torviria_dialog_progress_without_text_content_end_padding_4_pad = 0x7f0707cf;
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
    /**
     * Names that differ only by a _4_flip, _4_fold or _4_pad suffix are distinct entries with
     * their own ids, here 0x7f0707df through 0x7f0707e2. Android resolves a resource by
     * configuration qualifiers, not by name suffix. Reading the base name therefore never falls
     * back to, or picks among, the suffixed variants; the caller must choose which field to pass.
     */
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
     * This name sorts ahead of torviria_dialog_title_min_height because uppercase 'H' (0x48) comes
     * before '_' (0x5F) in ASCII. That is why the camel-case and snake-case forms sit side by side
     * with ids 0x7f0707fe and 0x7f0707ff. They are two separate resources, and looking up one
     * never yields the other's value.
     */
    public static int torviria_dialog_title_minHeight_icon_fos15 = 0x7f0707fe;
    public static int torviria_dialog_title_min_height = 0x7f0707ff;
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
     * The dialog width has nine separate entries, 0x7f070822 through 0x7f07082a, one per suffix
     * (_4_flip, _4_fold, _4_pad, _fos, _m, _m_vos, _pad_rom16_0, _vos). Nothing in this class
     * links them, so a change to one value leaves the others as they are. Code that reads only
     * torviria_dialog_width sees none of them.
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
     * Each suffix in this divider height group has its own resource, 0x7f07082b through
     * 0x7f07082f. Choosing among them by suffix is up to the caller, just as with the _4_ variants
     * above.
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
    /**
     * These four entries, 0x7f070840 to 0x7f070843, cover each pairing of has/no navigation with
     * landscape/portrait as separate resources. This class does not select among them; whichever
     * field the caller reads is the only value it gets.
     */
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
    /**
     * Entry numbers here run without gaps from 0x07c8 to 0x08dd: 0x08dd - 0x07c8 = 0x115 = 277,
     * plus one gives 278 fields. A new name sorting after this one would continue the run. A new
     * name sorting anywhere earlier pushes this id, and every id between, up by one.
     */
    public static int torviria_seekbar_thumb_effect_offset_x = 0x7f0708dd;

    /**
     * Each value follows the Android resource identifier layout 0xPPTTEEEE. Here 0x7f is the
     * package byte, 0x07 is the type byte shared by every field in this class, and the low 16 bits
     * are the entry index. For this field the entry is 0x09dd, which is 2525 in decimal.
     */
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_vos7_0 = 0x7f0709dd;
    /**
     * Identifiers rise by exactly one from each field to the next. Inserting or removing a
     * resource name therefore shifts the number of every entry after it. Never store these
     * numbers, send them elsewhere, or copy them into other code as literals; always refer to the
     * field by name.
     */
    public static int torviria_vcoordinatorlayout_vtoolbar_collapsed_offset_rom16_0 = 0x7f0709de;
    public static int torviria_vcoordinatorlayout_vtoolbar_collapsed_offset_vos5_0 = 0x7f0709df;
    public static int torviria_vcoordinatorlayout_vtoolbar_expanded_offset_rom16_0 = 0x7f0709e0;
    public static int torviria_vcoordinatorlayout_vtoolbar_expanded_offset_vos5_0 = 0x7f0709e1;
    public static int torviria_vdividerline_height_fold_rom13_0 = 0x7f0709e2;
    public static int torviria_vdividerline_height_fold_rom15_0 = 0x7f0709e3;
    public static int torviria_vdividerline_height_pad_rom13_0 = 0x7f0709e4;
    public static int torviria_vdividerline_height_pad_rom15_0 = 0x7f0709e5;
    /**
     * Several names here differ only in their trailing suffix, such as the two bottom-line height
     * entries just below. Each one is a separate resource with its own identifier. Nothing in this
     * class links one variant to another or chooses between them. Changing a suffix in a reference
     * points to a different resource, not an alias of the same one.
     */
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
    /**
     * Java field names are case-sensitive, so this field and the other mixed-case names must be
     * referenced exactly as written, capital letter included.
     */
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
     * A name without a trailing suffix, like this one and the next, is an ordinary entry in the
     * same numbered sequence. It gets the next identifier in line and no special treatment in this
     * class.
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
     * This is the last entry, with index 0x0ac7, which is 2759. Counting from 2525 gives 2759 −
     * 2525 + 1 = 235, which equals the number of fields in the class. Repeating that check after
     * an edit shows whether the sequence still has no gaps.
     */
    public static int torviria_vsmartrefresh_height = 0x7f070ac7;

    /**
     * Every id here is 0x7f07 followed by a 16-bit entry index. The top byte is the application
     * package, and the second byte is the type that all dimension ids in this table share. Here
     * the entry is 0x0ac8, which is 2760; the last field in this class ends at 0x0bbf, which is
     * 3007. These 248 fields are one unbroken run. Changing a value by hand does not move the
     * resource: a lookup then resolves some other entry, or throws Resources.NotFoundException if
     * no entry has that id.
     */
    public static int torviria_vsmartrefresh_height_vos7_0 = 0x7f070ac8;
    public static int torviria_vsmartrefresh_margint = 0x7f070ac9;
    public static int torviria_vsmartrefresh_margint_vos7_0 = 0x7f070aca;
    public static int torviria_vsmartrefresh_progress_end = 0x7f070acb;
    public static int torviria_vsmartrefresh_progress_height = 0x7f070acc;
    public static int torviria_vsmartrefresh_progress_height_vos7_0 = 0x7f070acd;
    public static int torviria_vsmartrefresh_progress_padding = 0x7f070ace;
    public static int torviria_vsmartrefresh_progress_size = 0x7f070acf;
    public static int torviria_vsmartrefresh_progress_size_vos7_0 = 0x7f070ad0;
    public static int torviria_vsmartrefresh_progress_track_thickness = 0x7f070ad1;
    public static int torviria_vsmartrefresh_progress_track_thickness_vos7_0 = 0x7f070ad2;
    /**
     * Entries are numbered in the sort order of their names, and "4" sorts before letters, so this
     * block comes before the other vtablayout names. Inserting or removing any name renumbers
     * every entry after it. Ids should therefore never be persisted, sent to a process running
     * another build, or compared across builds; store the field reference and read it at use.
     */
    public static int torviria_vtablayout_4_content_padding_landscape = 0x7f070ad3;
    public static int torviria_vtablayout_4_subtitle_content_padding_end = 0x7f070ad4;
    public static int torviria_vtablayout_4_subtitle_content_padding_start = 0x7f070ad5;
    public static int torviria_vtablayout_4_subtitle_tab_padding = 0x7f070ad6;
    public static int torviria_vtablayout_4_subtitle_tab_scrollable_padding = 0x7f070ad7;
    public static int torviria_vtablayout_4_subtitle_tab_scrollable_padding_rom14_0 = 0x7f070ad8;
    public static int torviria_vtablayout_4_subtitle_tab_scrollable_padding_rom16_0 = 0x7f070ad9;
    public static int torviria_vtablayout_4_tab_padding_landscape = 0x7f070ada;
    public static int torviria_vtablayout_4_title_content_padding_end = 0x7f070adb;
    public static int torviria_vtablayout_4_title_content_padding_end_pad_rom14_0 = 0x7f070adc;
    public static int torviria_vtablayout_4_title_content_padding_end_rom14_0 = 0x7f070add;
    public static int torviria_vtablayout_4_title_content_padding_start = 0x7f070ade;
    public static int torviria_vtablayout_4_title_content_padding_start_pad_rom14_0 = 0x7f070adf;
    public static int torviria_vtablayout_4_title_content_padding_start_rom14_0 = 0x7f070ae0;
    public static int torviria_vtablayout_4_title_tab_padding_end = 0x7f070ae1;
    public static int torviria_vtablayout_4_title_tab_padding_end_rom14_0 = 0x7f070ae2;
    public static int torviria_vtablayout_4_title_tab_padding_end_rom16_0 = 0x7f070ae3;
    public static int torviria_vtablayout_4_title_tab_padding_start = 0x7f070ae4;
    public static int torviria_vtablayout_4_title_tab_padding_start_rom14_0 = 0x7f070ae5;
    public static int torviria_vtablayout_4_title_tab_padding_start_rom16_0 = 0x7f070ae6;
    /**
     * This radius id and the max and min radius ids further down are three unrelated entries. Any
     * relation between their values exists only in the resource table.
     */
    public static int torviria_vtablayout_ambient_light_blur_radius = 0x7f070ae7;
    public static int torviria_vtablayout_ambient_light_height = 0x7f070ae8;
    public static int torviria_vtablayout_button_item_middle_corner_size = 0x7f070ae9;
    public static int torviria_vtablayout_button_item_min_height = 0x7f070aea;
    public static int torviria_vtablayout_button_item_min_height_rom16_0 = 0x7f070aeb;
    public static int torviria_vtablayout_button_item_min_width = 0x7f070aec;
    public static int torviria_vtablayout_button_item_normal_text_size = 0x7f070aed;
    public static int torviria_vtablayout_button_item_pad_min_width = 0x7f070aee;
    public static int torviria_vtablayout_button_item_padding_start_end = 0x7f070aef;
    public static int torviria_vtablayout_button_item_start_end_corner_size = 0x7f070af0;
    public static int torviria_vtablayout_button_item_start_end_corner_size_large = 0x7f070af1;
    public static int torviria_vtablayout_button_item_start_end_corner_size_medium = 0x7f070af2;
    public static int torviria_vtablayout_button_item_start_end_corner_size_small = 0x7f070af3;
    public static int torviria_vtablayout_collapse_icon_width_rom16_0 = 0x7f070af4;
    public static int torviria_vtablayout_collapse_icon_width_vos7_0 = 0x7f070af5;
    public static int torviria_vtablayout_collapse_padding_bottom_rom16_0 = 0x7f070af6;
    public static int torviria_vtablayout_coordinator_main_height_rom16_0 = 0x7f070af7;
    public static int torviria_vtablayout_coordinator_main_height_vos7_0 = 0x7f070af8;
    public static int torviria_vtablayout_divider_drawable_padding_rom13_5 = 0x7f070af9;
    public static int torviria_vtablayout_divider_height_pad_rom15_0 = 0x7f070afa;
    public static int torviria_vtablayout_divider_height_rom13_5 = 0x7f070afb;
    public static int torviria_vtablayout_divider_height_vos5_0 = 0x7f070afc;
    public static int torviria_vtablayout_divider_height_vos6_0 = 0x7f070afd;
    public static int torviria_vtablayout_expand_icon_width_rom16_0 = 0x7f070afe;
    public static int torviria_vtablayout_expand_icon_width_vos7_0 = 0x7f070aff;
    public static int torviria_vtablayout_expand_padding_bottom_rom16_0 = 0x7f070b00;
    /**
     * The first and second icon sizes are separate ids, 0x7f070b01 and 0x7f070b04 against
     * 0x7f070b39 and 0x7f070b3a. Changing one resource never changes the other.
     */
    public static int torviria_vtablayout_first_icon_height = 0x7f070b01;
    public static int torviria_vtablayout_first_icon_padding_end = 0x7f070b02;
    public static int torviria_vtablayout_first_icon_padding_end_landscape = 0x7f070b03;
    public static int torviria_vtablayout_first_icon_width = 0x7f070b04;
    public static int torviria_vtablayout_icon_padding = 0x7f070b05;
    public static int torviria_vtablayout_icon_padding_start_end_landscape = 0x7f070b06;
    public static int torviria_vtablayout_indicator_margin_bottom = 0x7f070b07;
    public static int torviria_vtablayout_inner_stroke_width = 0x7f070b08;
    /**
     * "rom_16_0" with the extra underscore is a different name from the "rom16_0" fields around
     * it, so callers must use this exact field. It sorts by its full name among the item_indicator
     * entries.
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
    /**
     * Variants with different suffixes are separate resources that happen to sit next to each
     * other: 0x7f070b18, 0x7f070b19 and 0x7f070b1a here. Computing one id from another by adding
     * an offset only holds while the sort order stays the same. Look each one up through its own
     * field.
     */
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
    public static int torviria_vtablayout_item_title_expend_normal_text_size_rom16_0 = 0x7f070b25;
    public static int torviria_vtablayout_item_title_expend_normal_text_size_vos7_0 = 0x7f070b26;
    public static int torviria_vtablayout_item_title_expend_select_text_size_rom16_0 = 0x7f070b27;
    public static int torviria_vtablayout_item_title_expend_select_text_size_vos7_0 = 0x7f070b28;
    /**
     * This min size and the normal size below it are independent resources. No ordering between
     * their values is enforced by these fields.
     */
    public static int torviria_vtablayout_item_title_normal_text_min_size_rom16_0 = 0x7f070b29;
    public static int torviria_vtablayout_item_title_normal_text_size = 0x7f070b2a;
    public static int torviria_vtablayout_item_title_normal_text_size_rom14_0 = 0x7f070b2b;
    public static int torviria_vtablayout_item_title_normal_text_size_rom16_0 = 0x7f070b2c;
    /**
     * Like the normal text pair above, this min size has no link to its select size beyond the
     * name. Each must be looked up separately.
     */
    public static int torviria_vtablayout_item_title_select_text_min_size_rom16_0 = 0x7f070b2d;
    public static int torviria_vtablayout_item_title_select_text_size = 0x7f070b2e;
    public static int torviria_vtablayout_item_title_select_text_size_rom14_0 = 0x7f070b2f;
    public static int torviria_vtablayout_item_title_select_text_size_rom16_0 = 0x7f070b30;
    public static int torviria_vtablayout_main_height_rom16_0 = 0x7f070b31;
    public static int torviria_vtablayout_mask_view_height = 0x7f070b32;
    public static int torviria_vtablayout_mask_view_width = 0x7f070b33;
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
     * These tips popup window entries have no unsuffixed default among them. A caller has to pick
     * one of the suffixed fields explicitly, because no plain name exists to fall back on.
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
     * This combined width_height id is a separate entry from the width and height ids beside it.
     * Reading it does not guarantee the same value as either of them.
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
     * Only the ids of the max and min text sizes are held here. Nothing in this class keeps the
     * resolved min at or below the resolved max, so code that clamps between them should not
     * assume that order.
     */
    public static int torviria_vtoolbar_button_text_size_max_rom16_0 = 0x7f070b73;
    public static int torviria_vtoolbar_button_text_size_max_vos7 = 0x7f070b74;
    public static int torviria_vtoolbar_button_text_size_min_rom16_0 = 0x7f070b75;
    public static int torviria_vtoolbar_button_text_size_min_vos7 = 0x7f070b76;
    public static int torviria_vtoolbar_button_text_size_rom13_5 = 0x7f070b77;
    public static int torviria_vtoolbar_button_text_size_vos6 = 0x7f070b78;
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
     * The value an id resolves to depends on the Configuration at lookup time. The same id can
     * give different pixel sizes on different displays or after a configuration change. Callers
     * that cache the returned pixels must read them again when the configuration changes.
     */
    public static int torviria_vtoolbar_default_height_level_first_rom11_0 = 0x7f070b8e;
    public static int torviria_vtoolbar_default_height_level_second_rom11_0 = 0x7f070b8f;
    public static int torviria_vtoolbar_default_height_rom12 = 0x7f070b90;
    public static int torviria_vtoolbar_default_height_rom13_5 = 0x7f070b91;
    public static int torviria_vtoolbar_default_height_rom16_0 = 0x7f070b92;
    public static int torviria_vtoolbar_default_height_rom4_5 = 0x7f070b93;
    public static int torviria_vtoolbar_default_height_rom9 = 0x7f070b94;
    /**
     * The number inside this name is only text. The size it resolves to is read from the resource
     * table, and nothing in this class checks that the two agree.
     */
    public static int torviria_vtoolbar_default_height_type_44dp_rom16_0 = 0x7f070b95;
    public static int torviria_vtoolbar_default_height_type_45dp_rom16_0 = 0x7f070b96;
    public static int torviria_vtoolbar_default_height_type_49dp_rom16_0 = 0x7f070b97;
    public static int torviria_vtoolbar_default_height_type_56dp_rom14_0 = 0x7f070b98;
    public static int torviria_vtoolbar_default_height_type_60dp_rom14_0 = 0x7f070b99;
    public static int torviria_vtoolbar_default_height_vos5_0 = 0x7f070b9a;
    public static int torviria_vtoolbar_default_height_vos7_0 = 0x7f070b9b;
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
     * The rom16_10 suffix is spelled differently from the rom16_0 used by most neighbours. Each
     * spelling is its own name with its own id, so a lookup built from the rom16_0 pattern does
     * not reach this entry.
     */
    public static int torviria_vtoolbar_expanded_title_text_size_max_rom16_10 = 0x7f070bbd;
    public static int torviria_vtoolbar_expanded_title_text_size_max_vos7_0 = 0x7f070bbe;
    public static int torviria_vtoolbar_expanded_title_text_size_middle_rom16_10 = 0x7f070bbf;
        public static int camera_top_margin = 0x7f070087;
        public static int function_item_margin_botttom = 0x7f070280;
        public static int function_item_margin_botttom_land = 0x7f070281;
        public static int language_item_top_margin = 0x7f0702ad;
    }

    public static final class drawable {

	/**
	 * Private and empty so no instance can ever be created; every member is static and is reached
	 * through the class name.
	 */
	private drawable() {
    }

	/**
	 * These fields are public and static but not final. Because they are not compile-time
	 * constants, they cannot be used as case labels in a switch, so compare them with if/else
	 * instead. All code reads the same static field, so an assignment to any of them changes what
	 * every later reader sees. Values rise down the file along with the names. This first one,
	 * 2131231311, is the smallest in the class, and every value is positive and nonzero, so an id
	 * of 0 never matches any field here.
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

	public static int abc_vector_test = 2131231389;

	public static int activity_translate_result_ic_back_black = 2131231390;

	/**
	 * The values are not contiguous. activity_translate_result_ic_back_black is 2131231390 and
	 * this field is 2131231392, so one id can never be computed by adding an offset to another;
	 * always name the field.
	 */
	public static int add_signature_bg = 2131231392;

	public static int ai_home_photo = 2131231394;

	public static int album_black_white = 2131231395;

	public static int album_icon = 2131231396;

	public static int album_icon_blue = 2131231397;

	public static int anim_agree = 2131231398;

	public static int animated_volume_black = 2131231399;

	public static int animated_volume_blue = 2131231400;

	public static int animated_volume_small = 2131231401;

	public static int animated_volume_white = 2131231402;

	public static int animated_volume_white_linear = 2131231403;

	/**
	 * Another break in the sequence: animated_volume_white_linear is 2131231403 and this field is
	 * 2131231408, a step of five rather than one.
	 */
	public static int app_card_button_bg = 2131231408;

	public static int app_card_button_yellow_bg = 2131231409;

	public static int app_dialog_icon = 2131231410;

	public static int avd_hide_password = 2131231411;

	public static int avd_show_password = 2131231412;

	public static int background_display = 2131231413;

	public static int background_pic_bubble_item = 2131231414;

	public static int background_translate = 2131231415;

	public static int baidu_logo = 2131231416;

	public static int baidu_support_icon = 2131231417;

	public static int banner_focus_dot = 2131231418;

	public static int banner_normal_dot = 2131231419;

	public static int bg_a4detail_basemap = 2131231420;

	public static int bg_bottom_back = 2131231421;

	public static int bg_bottom_back_white = 2131231422;

	public static int bg_bottom_bar = 2131231423;

	public static int bg_bottom_panel_selected = 2131231424;

	public static int bg_bottom_panel_selector = 2131231425;

	public static int bg_bottom_panel_unselect = 2131231426;

	public static int bg_button_negative = 2131231427;

	public static int bg_button_positive = 2131231428;

	public static int bg_camera_pixel_select_popup = 2131231429;

	public static int bg_card_menu = 2131231430;

	public static int bg_card_step = 2131231431;

	public static int bg_common_button_affirm = 2131231432;

	public static int bg_common_button_gray = 2131231433;

	public static int bg_common_dialog = 2131231434;

	public static int bg_edit_bottom_bar_finish = 2131231435;

	public static int bg_edit_text = 2131231436;

	public static int bg_file_fliter_0 = 2131231437;

	public static int bg_file_fliter_1 = 2131231438;

	public static int bg_folder_count = 2131231439;

	public static int bg_folder_full_screen_dialog = 2131231440;

	public static int bg_gradient_use_tips = 2131231441;

	public static int bg_gray_rectangle = 2131231442;

	public static int bg_grid_item_folder_bottom_name = 2131231443;

	public static int bg_home_banner_item = 2131231444;

	public static int bg_home_main_item = 2131231445;

	public static int bg_home_study_agent = 2131231446;

	/**
	 * The light and _night variants are two distinct ids, 2131231446 and 2131231447. Nothing in
	 * this class chooses between them, so the caller must name the variant it wants.
	 */
	public static int bg_home_study_agent_night = 2131231447;

	public static int bg_item_foldr = 2131231448;

	public static int bg_item_foldr_by_preview = 2131231449;

	public static int bg_item_foldr_night = 2131231450;

	public static int bg_item_foldr_top_gray = 2131231451;

	public static int bg_list_folder_icon_bg = 2131231452;

	public static int bg_loading_black = 2131231453;

	public static int bg_loading_progress_whit = 2131231454;

	public static int bg_main_folder = 2131231455;

	public static int bg_main_folder_file_title = 2131231456;

	/**
	 * The step here is eleven, from 2131231456 for bg_main_folder_file_title to 2131231467.
	 * Neighbouring names give no reliable hint about the distance between their values.
	 */
	public static int bg_preview_layout = 2131231467;

	public static int bg_radius_white_transparent = 2131231468;

	public static int bg_scan_bottom_back = 2131231469;

	public static int bg_scan_bottom_back_night = 2131231470;

	public static int bg_scan_complete_add = 2131231471;

	public static int bg_scan_preview_dialog_button = 2131231472;

	public static int bg_search_history_rectangle = 2131231473;

	public static int bg_selected_text = 2131231476;

	public static int bg_setting_dialog = 2131231477;

	public static int bg_share_item_check_mask = 2131231478;

	public static int bg_share_rv = 2131231479;

	public static int bg_share_type_item = 2131231480;

	public static int bg_share_type_radio_button = 2131231481;

	public static int bg_share_type_radio_button_night = 2131231482;

	public static int bg_share_type_radio_button_selected = 2131231483;

	public static int bg_shoot_next_text = 2131231484;

	public static int bg_sound_default = 2131231485;

	public static int bg_sound_default_sheet = 2131231486;

	public static int bg_sound_selected = 2131231487;

	public static int bg_switch_is_selected = 2131231488;

	public static int bg_switch_shoot_mode = 2131231489;

	public static int bg_text_recognize_selector = 2131231490;

	public static int bg_text_recognize_unselector = 2131231491;

	public static int bg_text_skudeup_layout = 2131231492;

	public static int bg_text_skudeup_layout_night = 2131231493;

	public static int bg_text_table = 2131231494;

	public static int bg_title_botton = 2131231495;

	public static int bg_toast = 2131231496;

	public static int bg_translate = 2131231497;

	public static int bg_translate_try = 2131231498;

	public static int bg_vbottom_nav_file = 2131231499;

	public static int bg_vbottom_nav_home = 2131231500;

	public static int bilingual_ic_translation_edit = 2131231503;

	public static int bilingual_ic_translation_edit_alpha = 2131231504;

	public static int bomb_view_scrollbar = 2131231505;

	public static int bottom_bg_radius12 = 2131231506;

	public static int bottom_bg_radius12_night = 2131231507;

	public static int bottom_conner_bg_radius12 = 2131231508;

	public static int bottom_snackbar_shape = 2131231509;

	public static int brvah_sample_footer_loading = 2131231510;

	public static int brvah_sample_footer_loading_progress = 2131231511;

	/**
	 * The btn_agree_N names are ordered as text, not as numbers. btn_agree_0 is 2131231512,
	 * btn_agree_1 is 2131231513, and btn_agree_10 comes next at 2131231514. Frame N therefore
	 * cannot be reached as btn_agree_0 + N: for N = 2 that sum gives 2131231514, which is
	 * btn_agree_10, not btn_agree_2.
	 */
	public static int btn_agree_0 = 2131231512;

	public static int btn_agree_1 = 2131231513;

	public static int btn_agree_10 = 2131231514;

	public static int btn_agree_11 = 2131231515;

	public static int btn_agree_12 = 2131231516;

	public static int btn_agree_13 = 2131231517;

	public static int btn_agree_14 = 2131231518;

	public static int btn_agree_15 = 2131231519;

	public static int btn_agree_16 = 2131231520;

	public static int btn_agree_17 = 2131231521;

	public static int btn_agree_18 = 2131231522;

	/**
	 * btn_agree_2 lands at 2131231523, right after btn_agree_18 at 2131231522, because "2" sorts
	 * after "18" as text.
	 */
	public static int btn_agree_2 = 2131231523;

	/**
	 * The series goes straight from btn_agree_18 to btn_agree_20. A loop over indices 0 to 35 that
	 * looks each name up will find no field for 19 and must handle that gap.
	 */
	public static int btn_agree_20 = 2131231524;

	public static int btn_agree_21 = 2131231525;

	public static int btn_agree_22 = 2131231526;

	public static int btn_agree_23 = 2131231527;

	public static int btn_agree_24 = 2131231528;

	public static int btn_agree_25 = 2131231529;

	public static int btn_agree_26 = 2131231530;

	public static int btn_agree_27 = 2131231531;

	public static int btn_agree_28 = 2131231532;

	public static int btn_agree_29 = 2131231533;

	public static int btn_agree_3 = 2131231534;

	public static int btn_agree_30 = 2131231535;

	public static int btn_agree_31 = 2131231536;

	public static int btn_agree_32 = 2131231537;

	public static int btn_agree_33 = 2131231538;

	public static int btn_agree_34 = 2131231539;

	public static int btn_agree_35 = 2131231540;

	public static int btn_agree_4 = 2131231541;

	public static int btn_agree_5 = 2131231542;

	public static int btn_agree_6 = 2131231543;

	public static int btn_agree_7 = 2131231544;

	public static int btn_agree_8 = 2131231545;

	public static int btn_agree_9 = 2131231546;

	public static int btn_checkbox_checked_mtrl = 2131231547;

	public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231548;

	public static int btn_checkbox_unchecked_mtrl = 2131231549;

	public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231550;

	public static int btn_disagree_clicked = 2131231551;

	public static int btn_disagree_normal = 2131231552;

	public static int btn_disagree_selector = 2131231553;

	public static int btn_enable_shape = 2131231554;

	public static int btn_radio_off_mtrl = 2131231555;

	public static int btn_radio_off_to_on_mtrl_animation = 2131231556;

	public static int btn_radio_on_mtrl = 2131231557;

	public static int btn_radio_on_to_off_mtrl_animation = 2131231558;

	public static int btn_state_selector = 2131231559;

	public static int btn_unenable_shape = 2131231560;

	public static int camera_common_ic_badge_more = 2131231561;

	public static int camera_common_ic_more = 2131231562;

	public static int camera_common_ic_more_black = 2131231563;

	public static int camera_custom_circle = 2131231564;

	public static int camera_function_add_desktop_bg = 2131231565;

	public static int camera_function_bg = 2131231566;

	public static int camera_function_crop = 2131231567;

	public static int camera_function_flash = 2131231568;

	public static int camera_function_flash_close1 = 2131231569;

	public static int camera_function_flash_open1 = 2131231570;

	public static int camera_function_good_father = 2131231571;

	public static int camera_function_good_father_back = 2131231572;

	public static int camera_function_grid = 2131231573;

	public static int camera_function_help = 2131231574;

	public static int camera_function_info = 2131231575;

	public static int camera_main_bottom_guide_bg = 2131231576;

	public static int car_card_load_error = 2131231577;

	public static int card_icon_placeholder_bg = 2131231578;

	public static int card_layout_bg = 2131231579;

	public static int card_list_item_img_placeholder_bg = 2131231580;

	public static int card_menu_text_selector = 2131231581;

	public static int circle_progress_bar = 2131231582;

	public static int close_to_cancle = 2131231583;

	public static int cm_add_table_icon_button_bg_disabled = 2131231584;

	public static int cm_add_table_icon_button_bg_enabled = 2131231585;

	public static int cm_bg_badge = 2131231586;

	public static int cm_bg_bubble_point = 2131231587;

	public static int cm_bg_half_bottom_cor = 2131231588;

	public static int cm_bg_half_bottom_cor_with_radius = 2131231589;

	public static int cm_bg_mode_list = 2131231590;

	public static int cm_bg_seekbar_press_time = 2131231591;

	public static int cm_bg_top_menu = 2131231592;

	public static int cm_blue_rounded_edges = 2131231593;

	public static int cm_btn_cancel_bg = 2131231594;

	public static int cm_btn_gestures_to_set_bg = 2131231595;

	public static int cm_bubble_mode_background = 2131231596;

	public static int cm_bubble_mode_taobao_background = 2131231597;

	public static int cm_bubble_taobao_mode_background = 2131231598;

	public static int cm_checkbox = 2131231599;

	public static int cm_commendation_flag_bg = 2131231600;

	public static int cm_ic_back_black_pad = 2131231601;

	public static int cm_ic_bubble_arrow = 2131231602;

	public static int cm_ic_bubble_background_point = 2131231603;

	public static int cm_ic_bubble_point = 2131231604;

	public static int cm_ic_checkbox_checked = 2131231605;

	public static int cm_ic_checkbox_unchecked = 2131231606;

	public static int cm_ic_copilot = 2131231607;

	public static int cm_ic_language_exchange_white_pad = 2131231608;

	public static int cm_ic_loading_arc_blue = 2131231609;

	public static int cm_ic_mode_bubble_compare_price = 2131231610;

	public static int cm_ic_mode_bubble_dy_key = 2131231611;

	public static int cm_ic_mode_bubble_dy_key_commerce = 2131231612;

	public static int cm_ic_mode_bubble_dy_key_group = 2131231613;

	public static int cm_ic_mode_bubble_pdd_key = 2131231614;

	public static int cm_ic_mode_bubble_person = 2131231615;

	public static int cm_ic_mode_bubble_scan_code = 2131231616;

	public static int cm_ic_mode_bubble_schedule = 2131231617;

	public static int cm_ic_mode_bubble_tao_key = 2131231618;

	public static int cm_ic_mode_person = 2131231619;

	public static int cm_ic_mode_save_picture = 2131231620;

	public static int cm_ic_model_checkbox_checked = 2131231621;

	public static int cm_ic_more_pad = 2131231622;

	public static int cm_ic_music_recognition_16_16 = 2131231623;

	public static int cm_ic_pcsuite = 2131231624;

	public static int cm_ic_personal_information = 2131231625;

	public static int cm_ic_privacy_policy = 2131231626;

	public static int cm_ic_search_question_16_16 = 2131231627;

	public static int cm_ic_service_agreement = 2131231628;

	public static int cm_ic_setting_checkbox_checked = 2131231629;

	public static int cm_ic_special_bubble_point = 2131231630;

	public static int cm_ic_translate_16_16 = 2131231631;

	public static int cm_ic_translate_single = 2131231632;

	public static int cm_icon_menu_more = 2131231633;

	public static int cm_icon_menu_up = 2131231634;

	public static int cm_linear_toolbar_bg = 2131231635;

	public static int cm_menu_background = 2131231636;

	public static int cm_mode_list_menu_background = 2131231637;

	public static int cm_mode_list_pop_bottom_item_bg = 2131231638;

	public static int cm_mode_list_pop_top_item_bg = 2131231639;

	public static int cm_model_checkbox = 2131231640;

	public static int cm_music_recognize_error = 2131231641;

	public static int cm_notification_icon_version_7_1 = 2131231642;

	public static int cm_notification_icon_version_8_0 = 2131231643;

	public static int cm_press_down = 2131231644;

	public static int cm_press_time_seekbar_thumb = 2131231645;

	public static int cm_press_time_seekbar_thumb_2_5 = 2131231646;

	public static int cm_seekbar_level_horizontal_light = 2131231647;

	public static int cm_seekbar_level_thumb_normal_light = 2131231648;

	public static int cm_server_error = 2131231649;

	public static int cm_setting_checkbox = 2131231650;

	public static int cm_svg_answer_next = 2131231651;

	public static int cm_svg_next = 2131231652;

	public static int cm_toolbar_menu_bottom_item_selector = 2131231653;

	public static int cm_toolbar_menu_item_selector = 2131231654;

	public static int cm_toolbar_menu_top_item_selector = 2131231655;

	public static int color_item_bg = 2131231656;

	public static int color_select_icon = 2131231657;

	public static int common_back = 2131231658;

	public static int common_back_white = 2131231659;

	public static int common_bg_round_corner = 2131231660;

	public static int common_bg_round_left_corner = 2131231661;

	public static int common_bg_round_right_corner = 2131231662;

	public static int common_black_back_big = 2131231663;

	public static int common_card_bg = 2131231664;

	public static int common_card_first_bg = 2131231665;

	public static int common_card_last_bg = 2131231666;

	public static int common_card_mid_bg = 2131231667;

	public static int common_full_open_on_phone = 2131231668;

	public static int common_google_signin_btn_icon_dark = 2131231669;

	public static int common_google_signin_btn_icon_dark_focused = 2131231670;

	public static int common_google_signin_btn_icon_dark_normal = 2131231671;

	public static int common_google_signin_btn_icon_dark_normal_background = 2131231672;

	public static int common_google_signin_btn_icon_disabled = 2131231673;

	public static int common_google_signin_btn_icon_light = 2131231674;

	public static int common_google_signin_btn_icon_light_focused = 2131231675;

	public static int common_google_signin_btn_icon_light_normal = 2131231676;

	public static int common_google_signin_btn_icon_light_normal_background = 2131231677;

	public static int common_google_signin_btn_text_dark = 2131231678;

	public static int common_google_signin_btn_text_dark_focused = 2131231679;

	public static int common_google_signin_btn_text_dark_normal = 2131231680;

	public static int common_google_signin_btn_text_dark_normal_background = 2131231681;

	public static int common_google_signin_btn_text_disabled = 2131231682;

	public static int common_google_signin_btn_text_light = 2131231683;

	public static int common_google_signin_btn_text_light_focused = 2131231684;

	public static int common_google_signin_btn_text_light_normal = 2131231685;

	public static int common_google_signin_btn_text_light_normal_background = 2131231686;

	public static int common_ic_back_black = 2131231687;

	public static int common_ic_back_white = 2131231688;

	public static int common_ic_back_white_rtl = 2131231689;

	public static int common_ic_compare_price = 2131231690;

	public static int common_ic_favorite = 2131231691;

	public static int common_ic_image_badge_light_more = 2131231692;

	public static int common_ic_image_badge_night_more = 2131231693;

	public static int common_ic_image_more = 2131231694;

	public static int common_ic_image_recognition = 2131231695;

	public static int common_ic_image_scan = 2131231696;

	public static int common_ic_more = 2131231697;

	public static int common_ic_music_recognition = 2131231698;

	public static int common_ic_pdd_key = 2131231699;

	public static int common_ic_search_question = 2131231700;

	public static int common_ic_tao_key = 2131231701;

	public static int common_ic_translate = 2131231702;

	public static int common_ic_translate_exchange = 2131231703;

	public static int common_ic_translate_pull_down_black = 2131231704;

	public static int common_ic_translate_pull_down_black_phone = 2131231705;

	public static int common_ic_translate_pull_down_white = 2131231706;

	public static int common_ic_word_recognition = 2131231707;

	public static int common_in_screen_introduction_icon = 2131231708;

	public static int common_item_tap = 2131231709;

	public static int common_item_tap_normal = 2131231710;

	public static int common_item_tap_pressed = 2131231711;

	public static int common_language_exchange_white = 2131231712;

	public static int common_menu_language_direction_white = 2131231713;

	public static int common_out_screen_introduction_icon = 2131231714;

	public static int correction_mark = 2131231715;

	public static int correction_mark1 = 2131231716;

	public static int correction_mark2 = 2131231717;

	public static int course_guide_error_confuse = 2131231718;

	public static int course_guide_error_frameless = 2131231719;

	public static int course_guide_error_slant = 2131231720;

	public static int course_guide_error_slur = 2131231721;

	public static int course_guide_right = 2131231722;

	public static int crop_card_type_bg = 2131231723;

	public static int cs_bg_tips_bubble_left_below = 2131231724;

	public static int cs_bg_tips_bubble_left_center = 2131231725;

	public static int cs_bg_tips_bubble_right_center = 2131231726;

	public static int cs_ic_camera_business_card_title = 2131231727;

	public static int cs_ic_card_title = 2131231728;

	public static int cs_icon_scan = 2131231730;

	public static int cs_icon_scan_box_white = 2131231731;

	public static int cs_other_app_open_all = 2131231732;

	public static int cs_toolbar_menu_bg = 2131231733;

	public static int custom_divider = 2131231734;

	public static int custom_indicator = 2131231735;

	public static int custom_progress = 2131231736;

	public static int custom_vigour_btn_check_all_none_picture_on_normal_light = 2131231737;

	public static int custom_vigour_btn_check_light_anim_off = 2131231738;

	public static int custom_vigour_btn_check_light_anim_on = 2131231739;

	public static int custom_vigour_btn_check_off_normal_light = 2131231740;

	public static int custom_vigour_btn_check_on_disable_light = 2131231741;

	public static int custom_vigour_btn_check_on_normal_light = 2131231742;

	public static int default_stamp_agree = 2131231743;

	public static int default_stamp_agree_overseas = 2131231744;

	public static int default_stamp_cross = 2131231745;

	public static int default_stamp_disagree = 2131231746;

	public static int default_stamp_disagree_overseas = 2131231747;

	public static int default_stamp_pass = 2131231748;

	public static int default_stamp_pass_overseas = 2131231749;

	public static int default_stamp_qualified = 2131231750;

	public static int default_stamp_qualified_overseas = 2131231751;

	public static int default_stamp_read = 2131231752;

	public static int default_stamp_read_overseas = 2131231753;

	public static int default_stamp_reject = 2131231754;

	public static int default_stamp_reject_overseas = 2131231755;

	public static int default_stamp_tick = 2131231756;

	public static int delivery_baishi = 2131231757;

	public static int delivery_jingdong = 2131231758;

	public static int delivery_shentong = 2131231759;

	public static int delivery_shunfeng = 2131231760;

	public static int delivery_tiantian = 2131231761;

	public static int delivery_yuantong = 2131231762;

	public static int delivery_yunda = 2131231763;

	public static int delivery_zhaijisong = 2131231764;

	public static int delivery_zhongtong = 2131231765;

	public static int design_fab_background = 2131231766;

	public static int design_ic_visibility = 2131231767;

	public static int design_ic_visibility_off = 2131231768;

	public static int design_password_eye = 2131231769;

	public static int design_snackbar_background = 2131231770;

	public static int desktop_common_shortcut_icon = 2131231771;

	public static int desktop_doc_scan_shortcut_icon = 2131231772;

	public static int desktop_scan_shortcut_icon = 2131231773;

	public static int dialog_card_layout_bg = 2131231774;

	public static int dialog_card_layout_bg_night = 2131231775;

	public static int dialog_share_app_share_target_shape = 2131231778;

	public static int dialog_tip_shape = 2131231779;

	public static int doc_type_excel = 2131231781;

	public static int doc_type_excel_night = 2131231782;

	public static int doc_type_pdf = 2131231783;

	public static int doc_type_pdf_night = 2131231784;

	public static int doc_type_ppt = 2131231785;

	public static int doc_type_ppt_night = 2131231786;

	public static int doc_type_txt = 2131231787;

	public static int doc_type_txt_night = 2131231788;

	public static int doc_type_word = 2131231789;

	public static int doc_type_word_night = 2131231790;

	public static int dotted_line_bg = 2131231791;

	public static int dotted_line_night = 2131231792;

	public static int douyin_media_mask = 2131231793;

	public static int douyin_media_play = 2131231794;

	public static int down_text_gradient = 2131231795;

	public static int excel_gender_office = 2131231796;

	public static int exchange_language = 2131231797;

	public static int exchange_language_alpha = 2131231798;

	public static int exchange_language_gray = 2131231799;

	public static int exchange_language_white = 2131231800;

	public static int exchange_language_white_alpha = 2131231801;

	public static int faq_no_net = 2131231803;

	public static int faq_progress_icon = 2131231804;

	public static int file_icon = 2131231805;

	public static int file_mul = 2131231806;

	public static int file_name_level_bg = 2131231807;

	public static int folder_edit_dialog_cancel = 2131231808;

	public static int folder_edit_dialog_comfirm = 2131231809;

	public static int folder_logo = 2131231810;

	public static int full_card_layout_bg = 2131231811;

	public static int full_card_layout_bg_night = 2131231812;

	public static int fullscreen_close_button = 2131231813;

	public static int function_button_item_bg = 2131231814;

	public static int function_button_item_bg_night = 2131231815;

	public static int gender_display = 2131231816;

	public static int gender_examination = 2131231817;

	public static int gender_translate = 2131231818;

	public static int googleg_disabled_color_18 = 2131231819;

	public static int googleg_standard_color_18 = 2131231820;

	public static int graffiti_progress_bg = 2131231821;

	public static int graffiti_progress_bg_night = 2131231822;

	public static int graffiti_progress_text_bg = 2131231823;

	public static int graffiti_seekbar_thumb = 2131231824;

	public static int graffiti_seekbar_thumb_night = 2131231825;

	public static int home_take_photo = 2131231835;

	public static int home_take_photo_white = 2131231836;

	public static int ic_a4_single_card = 2131231837;

	public static int ic_action_enter = 2131231838;

	public static int ic_add_contacts = 2131231839;

	public static int ic_add_contacts_night = 2131231840;

	public static int ic_add_contacts_night_os4 = 2131231841;

	public static int ic_add_contacts_os4 = 2131231842;

	public static int ic_add_desktop_cancel = 2131231843;

	public static int ic_add_desktop_cancel_night = 2131231844;

	public static int ic_ai_name = 2131231847;

	public static int ic_album = 2131231848;

	public static int ic_album_light = 2131231849;

	public static int ic_album_overseas = 2131231850;

	public static int ic_album_pause_icon = 2131231851;

	public static int ic_album_play_icon = 2131231852;

	public static int ic_album_playing_bg = 2131231853;

	public static int ic_arrow_back_black_24 = 2131231854;

	public static int ic_arrow_down_24dp = 2131231855;

	public static int ic_back = 2131231857;

	public static int ic_back_bg = 2131231858;

	public static int ic_back_suspension = 2131231859;

	public static int ic_back_to_top = 2131231860;

	public static int ic_bilingual_control = 2131231861;

	public static int ic_built_in_speaker = 2131231862;

	public static int ic_calendar_date_state = 2131231863;

	public static int ic_calendar_date_state_yellow = 2131231864;

	public static int ic_call_answer = 2131231865;

	public static int ic_call_answer_low = 2131231866;

	public static int ic_call_answer_video = 2131231867;

	public static int ic_call_answer_video_low = 2131231868;

	public static int ic_call_decline = 2131231869;

	public static int ic_call_decline_low = 2131231870;

	public static int ic_camera_add_contact = 2131231871;

	public static int ic_camera_black_hd = 2131231872;

	public static int ic_camera_copy = 2131231873;

	public static int ic_camera_grid_black_off = 2131231874;

	public static int ic_camera_grid_black_on = 2131231875;

	public static int ic_camera_history = 2131231876;

	public static int ic_camera_micro = 2131231877;

	public static int ic_camera_scan_off = 2131231878;

	public static int ic_camera_scan_on = 2131231879;

	public static int ic_center_point = 2131231880;

	public static int ic_chicken_dictionary_logo = 2131231881;

	/**
	 * The _rtl variant is its own id, 2131231882, next to 2131231881 for the plain logo. Choosing
	 * the mirrored form is up to the code that reads these fields.
	 */
	public static int ic_chicken_dictionary_logo_rtl = 2131231882;

	public static int ic_clear_black_24 = 2131231883;

	public static int ic_clear_gray = 2131231884;

	public static int ic_clear_hight_light = 2131231885;

	public static int ic_clock_black_24dp = 2131231886;

	public static int ic_close = 2131231887;

	public static int ic_close_black = 2131231888;

	public static int ic_close_night = 2131231889;

	public static int ic_close_voice = 2131231890;

	public static int ic_close_white = 2131231891;

	public static int ic_cm_ic_mode_bubble_tao_key = 2131231892;

	public static int ic_color_ai_hd = 2131231893;

	public static int ic_color_black_white = 2131231894;

	public static int ic_color_de_hand_write = 2131231895;

	public static int ic_color_de_moire = 2131231896;

	public static int ic_color_de_shadow = 2131231897;

	public static int ic_color_gray = 2131231898;

	public static int ic_color_heighten = 2131231899;

	public static int ic_color_original = 2131231900;

	public static int ic_color_rise_light = 2131231901;

	public static int ic_color_soft = 2131231902;

	public static int ic_composition_examination_paper = 2131231903;

	public static int ic_conv_popup_close = 2131231904;

	public static int ic_conv_popup_close_alpha = 2131231905;

	public static int ic_copy = 2131231906;

	public static int ic_copy_black = 2131231907;

	public static int ic_copy_black_alpha = 2131231908;

	public static int ic_copy_night = 2131231909;

	public static int ic_copy_night_os4 = 2131231910;

	public static int ic_copy_os4 = 2131231911;

	public static int ic_copy_small_black = 2131231912;

	public static int ic_copy_small_black_alpha = 2131231913;

	public static int ic_copy_translate = 2131231914;

	public static int ic_copy_translate_night = 2131231915;

	public static int ic_copy_translation = 2131231916;

	public static int ic_correction_mark = 2131231917;

	public static int ic_correction_rightanswer_help = 2131231918;

	public static int ic_course_close = 2131231919;

	public static int ic_create_office = 2131231920;

	public static int ic_create_office_white = 2131231921;

	public static int ic_crop_corner_left_bottom = 2131231922;

	public static int ic_crop_corner_left_top = 2131231923;

	public static int ic_crop_corner_right_bottom = 2131231924;

	public static int ic_crop_corner_right_top = 2131231925;

	public static int ic_crop_view_dot = 2131231926;

	public static int ic_dark_built_in_speaker = 2131231927;

	public static int ic_delete_paint = 2131231928;

	public static int ic_delivery_selected_state = 2131231929;

	public static int ic_delivery_unselected_state = 2131231930;

	public static int ic_detection_safe = 2131231931;

	public static int ic_detection_unknown = 2131231932;

	public static int ic_detection_warn = 2131231933;

	public static int ic_dish_place_holder = 2131231934;

	public static int ic_doc_check = 2131231935;

	public static int ic_document_next = 2131231936;

	public static int ic_draw_pen = 2131231937;

	public static int ic_driving_licence = 2131231938;

	public static int ic_ear_headphone = 2131231939;

	public static int ic_edit_black = 2131231940;

	public static int ic_empty_filtered = 2131231942;

	public static int ic_excel = 2131231947;

	public static int ic_excel_night = 2131231948;

	public static int ic_excel_small = 2131231949;

	public static int ic_exchange_language_white = 2131231950;

	public static int ic_exported_popwindow_ellipsis = 2131231952;

	public static int ic_exported_popwindow_ellipsis_night = 2131231953;

	public static int ic_exported_popwindow_return = 2131231954;

	public static int ic_exported_popwindow_return_night = 2131231955;

	public static int ic_facing = 2131231956;

	public static int ic_file_choice_tab = 2131231957;

	public static int ic_file_choice_tab_night = 2131231958;

	public static int ic_file_excel = 2131231959;

	public static int ic_file_gird_color_not_checked = 2131231960;

	public static int ic_file_list_color_not_checked = 2131231961;

	public static int ic_file_pdf__mul_zip = 2131231962;

	public static int ic_file_pdf_one = 2131231963;

	public static int ic_file_photo = 2131231964;

	public static int ic_file_rename = 2131231965;

	public static int ic_file_rename_night = 2131231966;

	public static int ic_file_rename_share = 2131231967;

	public static int ic_file_search_delete_night = 2131231968;

	public static int ic_file_txt = 2131231969;

	public static int ic_file_word = 2131231970;

	public static int ic_filter_0 = 2131231971;

	public static int ic_filter_1 = 2131231972;

	public static int ic_filter_selected = 2131231973;

	public static int ic_flash_bg = 2131231975;

	public static int ic_flash_off_with_bg = 2131231976;

	public static int ic_flash_on = 2131231977;

	public static int ic_flash_on_with_bg = 2131231978;

	public static int ic_fold_guide_rtl_jovi = 2131231979;

	public static int ic_fold_insert_button_close = 2131231980;

	public static int ic_fold_insert_button_close_os5 = 2131231981;

	public static int ic_fold_insert_button_open = 2131231982;

	public static int ic_fold_insert_button_open_fos15 = 2131231983;

	public static int ic_fold_insert_button_open_os5 = 2131231984;

	public static int ic_fold_insert_button_open_vos6 = 2131231985;

	public static int ic_forward = 2131231986;

	public static int ic_full_page_card = 2131231987;

	public static int ic_full_screen_close_normal = 2131231988;

	public static int ic_full_screen_close_pressed = 2131231989;

	public static int ic_fullscreen_black = 2131231990;

	public static int ic_fullscreen_black_alpha = 2131231991;

	public static int ic_fullscreen_close_selector = 2131231992;

	public static int ic_fullscreen_white = 2131231993;

	public static int ic_fullscreen_white_alpha = 2131231994;

	public static int ic_garbage_main_part = 2131231995;

	public static int ic_global_partial = 2131231996;

	public static int ic_guide_brower = 2131231997;

	public static int ic_guide_center_photo = 2131231998;

	public static int ic_guide_fold_input = 2131231999;

	public static int ic_guide_input = 2131232000;

	public static int ic_guide_insert = 2131232001;

	public static int ic_guide_jovi = 2131232002;

	public static int ic_guide_jovi_fold = 2131232003;

	public static int ic_guide_photo = 2131232004;

	public static int ic_guide_rtl_fold_input = 2131232005;

	public static int ic_guide_rtl_jovi = 2131232006;

	public static int ic_history = 2131232007;

	public static int ic_history_overseas = 2131232008;

	public static int ic_home_study_agent = 2131232022;

	public static int ic_home_study_agent_fold = 2131232023;

	public static int ic_household_register = 2131232027;

	public static int ic_household_register_gray = 2131232028;

	public static int ic_household_register_joint = 2131232029;

	public static int ic_household_register_joint_gray = 2131232030;

	public static int ic_id_card = 2131232031;

	public static int ic_import_new = 2131232032;

	public static int ic_insert_button = 2131232033;

	public static int ic_insert_button_close = 2131232034;

	public static int ic_insert_button_close_os5 = 2131232035;

	public static int ic_insert_button_open = 2131232036;

	public static int ic_insert_button_open_fos15 = 2131232037;

	public static int ic_insert_button_open_os5 = 2131232038;

	public static int ic_insert_button_open_vos6 = 2131232039;

	public static int ic_jovi_dish_holder = 2131232040;

	public static int ic_jovi_va_translation_exchange = 2131232041;

	public static int ic_keyboard_black_24dp = 2131232042;

	public static int ic_language_exchange = 2131232043;

	public static int ic_language_exchange_press = 2131232044;

	public static int ic_languange_choose_bg = 2131232045;

	public static int ic_launcher_background = 2131232046;

	public static int ic_launcher_foreground = 2131232047;

	public static int ic_left_bottom_corner = 2131232048;

	public static int ic_left_cursor = 2131232049;

	public static int ic_left_cursor_exported = 2131232050;

	public static int ic_left_cursor_os5 = 2131232051;

	public static int ic_left_top_corner = 2131232052;

	public static int ic_live_text_button_exported = 2131232053;

	public static int ic_live_text_button_exported_fos15 = 2131232054;

	public static int ic_live_text_button_icon_circle_exported = 2131232055;

	public static int ic_live_text_button_icon_circle_fos15 = 2131232056;

	public static int ic_live_text_button_icon_circle_os4 = 2131232057;

	public static int ic_live_text_button_icon_circle_os5 = 2131232058;

	public static int ic_live_text_button_icon_circle_os6 = 2131232059;

	public static int ic_live_text_button_icon_os4 = 2131232060;

	public static int ic_live_text_button_os4 = 2131232061;

	public static int ic_live_text_button_os5 = 2131232062;

	public static int ic_live_text_button_os6 = 2131232063;

	public static int ic_live_text_button_select = 2131232064;

	public static int ic_live_text_button_unselect = 2131232065;

	public static int ic_live_text_button_unselect_os4 = 2131232066;

	public static int ic_livetext_close = 2131232067;

	public static int ic_logo_autohome = 2131232068;

	public static int ic_logo_jianyue = 2131232069;

	public static int ic_logo_sougou = 2131232070;

	public static int ic_m3_chip_check = 2131232071;

	public static int ic_m3_chip_checked_circle = 2131232072;

	public static int ic_m3_chip_close = 2131232073;

	public static int ic_main_file_select = 2131232074;

	public static int ic_main_file_unselect = 2131232075;

	public static int ic_main_home_select = 2131232076;

	public static int ic_main_home_unselect = 2131232077;

	public static int ic_make_call = 2131232078;

	public static int ic_make_call_night = 2131232079;

	public static int ic_make_call_night_os4 = 2131232080;

	public static int ic_make_call_os4 = 2131232081;

	public static int ic_mark_remove = 2131232082;

	public static int ic_menu = 2131232083;

	public static int ic_menu_exchange_language = 2131232084;

	public static int ic_menu_exchange_language_alpha = 2131232085;

	public static int ic_mode_scan_purple = 2131232086;

	public static int ic_more_explain = 2131232087;

	public static int ic_more_scan_complete = 2131232088;

	public static int ic_mtrl_checked_circle = 2131232089;

	public static int ic_mtrl_chip_checked_black = 2131232090;

	public static int ic_mtrl_chip_checked_circle = 2131232091;

	public static int ic_mtrl_chip_close_circle = 2131232092;

	public static int ic_music_circle_icon = 2131232093;

	public static int ic_network_anomaly = 2131232098;

	public static int ic_next_btn = 2131232099;

	public static int ic_next_btn_night = 2131232100;

	public static int ic_next_down = 2131232101;

	public static int ic_next_down_enable = 2131232102;

	public static int ic_next_down_night = 2131232103;

	public static int ic_next_step = 2131232104;

	public static int ic_no_data = 2131232105;

	public static int ic_no_file = 2131232106;

	public static int ic_normal_headphone = 2131232107;

	public static int ic_office_continue_add = 2131232108;

	public static int ic_office_correct_edit = 2131232109;

	public static int ic_office_edit_order = 2131232110;

	public static int ic_office_edit_order_disabled = 2131232111;

	public static int ic_office_edit_order_selector = 2131232112;

	public static int ic_office_save_delete = 2131232113;

	public static int ic_office_save_delete_night = 2131232114;

	public static int ic_open_browser = 2131232115;

	public static int ic_open_browser_night = 2131232116;

	public static int ic_open_browser_night_os4 = 2131232117;

	public static int ic_open_browser_os4 = 2131232118;

	public static int ic_paint = 2131232119;

	public static int ic_part_translation_one = 2131232120;

	public static int ic_part_translation_one_os4 = 2131232121;

	public static int ic_part_translation_two = 2131232122;

	public static int ic_passport = 2131232123;

	public static int ic_photograph_no_select = 2131232124;

	public static int ic_photograph_select = 2131232125;

	public static int ic_pic_delete = 2131232126;

	public static int ic_playback_setting = 2131232127;

	public static int ic_playback_setting_alpha = 2131232128;

	public static int ic_png_small = 2131232129;

	public static int ic_portion_translate = 2131232130;

	public static int ic_power_save = 2131232131;

	public static int ic_ppt = 2131232132;

	public static int ic_ppt_night = 2131232133;

	public static int ic_ppt_small = 2131232134;

	public static int ic_press_time_seekbar_thumb = 2131232135;

	public static int ic_pull_rod = 2131232136;

	public static int ic_qrcode = 2131232137;

	public static int ic_qrcode_night = 2131232138;

	public static int ic_question_offline_notify_cancel = 2131232139;

	public static int ic_re_undo_gray = 2131232140;

	public static int ic_re_undo_high_light = 2131232141;

	public static int ic_red_point = 2131232143;

	public static int ic_result_title_background = 2131232144;

	public static int ic_result_title_indicator = 2131232145;

	public static int ic_result_top_title_background = 2131232146;

	public static int ic_result_top_title_background_night = 2131232147;

	public static int ic_revoke_paint = 2131232148;

	public static int ic_right_bottom_corner = 2131232149;

	public static int ic_right_cursor = 2131232150;

	public static int ic_right_cursor_exported = 2131232151;

	public static int ic_right_cursor_os5 = 2131232152;

	public static int ic_right_top_corner = 2131232153;

	public static int ic_rp_exchange_black = 2131232154;

	public static int ic_rp_exchange_black_enable = 2131232155;

	public static int ic_rp_exchange_black_night = 2131232156;

	public static int ic_rubbish_car = 2131232157;

	public static int ic_rubbish_default = 2131232158;

	public static int ic_rubbish_fs_t = 2131232159;

	public static int ic_rubbish_haz_t = 2131232160;

	public static int ic_rubbish_hou_t = 2131232161;

	public static int ic_rubbish_kw_t = 2131232162;

	public static int ic_rubbish_oth_t = 2131232163;

	public static int ic_rubbish_person = 2131232164;

	public static int ic_rubbish_pw_t = 2131232165;

	public static int ic_rubbish_rec_t = 2131232166;

	public static int ic_rubbish_rw_t = 2131232167;

	public static int ic_save_black = 2131232168;

	public static int ic_save_image_black = 2131232169;

	public static int ic_save_image_white = 2131232170;

	public static int ic_scan_complete_add_btn = 2131232171;

	public static int ic_scan_complete_close_btn = 2131232172;

	public static int ic_scan_complete_close_btn_night = 2131232173;

	public static int ic_scan_complete_edit_btn = 2131232174;

	public static int ic_scan_complete_more_btn = 2131232175;

	public static int ic_scan_complete_more_btn_night = 2131232176;

	public static int ic_scan_complete_preview_btn = 2131232177;

	public static int ic_scan_refresh = 2131232178;

	public static int ic_search_black_24 = 2131232179;

	public static int ic_search_delete_all_btn = 2131232180;

	public static int ic_search_history_item_delete_btn = 2131232181;

	public static int ic_see_correct_type = 2131232182;

	public static int ic_see_correct_type1 = 2131232183;

	public static int ic_seekbar_thumb = 2131232184;

	public static int ic_select_source_spin_collapse = 2131232185;

	public static int ic_selected = 2131232186;

	public static int ic_send_email = 2131232187;

	public static int ic_send_email_night = 2131232188;

	public static int ic_send_email_night_os4 = 2131232189;

	public static int ic_send_email_os4 = 2131232190;

	public static int ic_send_msg = 2131232191;

	public static int ic_send_msg_night = 2131232192;

	public static int ic_send_msg_night_os = 2131232193;

	public static int ic_send_msg_os = 2131232194;

	public static int ic_share_btn = 2131232195;

	public static int ic_share_device = 2131232196;

	public static int ic_share_file = 2131232197;

	public static int ic_share_more = 2131232198;

	public static int ic_share_night = 2131232199;

	public static int ic_side_switch = 2131232201;

	public static int ic_signature_drag = 2131232202;

	public static int ic_signature_remove = 2131232203;

	public static int ic_single_question = 2131232204;

	/**
	 * Each sort order has two ids ending in _0 and _1, such as 2131232205 and 2131232206 for name
	 * ascending. Four orders times two states give the eight fields from here to
	 * ic_sort_by_time_desc_1 at 2131232212. Switching state means reading the other named field.
	 */
	public static int ic_sort_by_name_asc_0 = 2131232205;

	public static int ic_sort_by_name_asc_1 = 2131232206;

	public static int ic_sort_by_name_desc_0 = 2131232207;

	public static int ic_sort_by_name_desc_1 = 2131232208;

	public static int ic_sort_by_time_asc_0 = 2131232209;

	public static int ic_sort_by_time_asc_1 = 2131232210;

	public static int ic_sort_by_time_desc_0 = 2131232211;

	public static int ic_sort_by_time_desc_1 = 2131232212;

	public static int ic_source_down = 2131232213;

	public static int ic_source_down_night = 2131232214;

	public static int ic_source_up = 2131232215;

	public static int ic_source_up_night = 2131232216;

	public static int ic_status_icon = 2131232217;

	public static int ic_status_icon_below_ten = 2131232218;

	public static int ic_style_grid = 2131232219;

	public static int ic_style_list = 2131232220;

	public static int ic_tab_guide_select = 2131232221;

	public static int ic_tab_guide_unselect = 2131232222;

	public static int ic_template_card_video_play = 2131232223;

	public static int ic_text_identify_selector = 2131232224;

	public static int ic_text_identify_unselector = 2131232225;

	public static int ic_text_pic_selector = 2131232226;

	public static int ic_text_pic_unselector = 2131232227;

	public static int ic_text_table_selector = 2131232228;

	public static int ic_text_table_unselector = 2131232229;

	public static int ic_title_save = 2131232230;

	public static int ic_title_save_disabled = 2131232231;

	public static int ic_title_save_selector = 2131232232;

	public static int ic_title_share_disabled = 2131232233;

	public static int ic_title_share_selector = 2131232234;

	public static int ic_translate_button = 2131232235;

	public static int ic_triangle = 2131232236;

	public static int ic_triangle_black = 2131232237;

	public static int ic_triangle_transparent = 2131232238;

	public static int ic_triangle_white = 2131232239;

	public static int ic_tutorial_overseas_codes = 2131232240;

	public static int ic_tutorial_overseas_scan = 2131232241;

	public static int ic_undo_gray = 2131232242;

	public static int ic_undo_high_light = 2131232243;

	public static int ic_unselected = 2131232244;

	public static int ic_vehicle_license = 2131232245;

	public static int ic_volume_black_3 = 2131232246;

	public static int ic_volume_black_3_alpha = 2131232247;

	public static int ic_volume_black_small_3 = 2131232248;

	public static int ic_volume_black_small_3_alpha = 2131232249;

	public static int ic_volume_blue_3 = 2131232250;

	public static int ic_volume_default = 2131232251;

	public static int ic_volume_small_3 = 2131232252;

	public static int ic_volume_white_3 = 2131232253;

	public static int ic_vtouch_live_text_button_pad_select = 2131232254;

	public static int ic_vtouch_live_text_button_pad_unselect = 2131232255;

	public static int ic_vtouch_live_text_button_select = 2131232256;

	public static int ic_vtouch_live_text_button_unselect = 2131232257;

	public static int ic_weixin_scan_complete = 2131232258;

	public static int ic_wlan_edit_delete = 2131232259;

	public static int ic_wlan_spin_colapse = 2131232260;

	public static int ic_wlan_spin_expand = 2131232261;

	public static int ic_wlan_spin_selector = 2131232262;

	public static int ic_word = 2131232263;

	public static int ic_word_night = 2131232264;

	public static int ic_word_small = 2131232265;

	public static int ic_wrong_book = 2131232266;

	public static int icon_back_black = 2131232267;

	public static int icon_down_arrow = 2131232268;

	public static int icon_drag = 2131232269;

	public static int icon_edit_next = 2131232270;

	public static int icon_left_angle_90 = 2131232276;

	public static int icon_ocr_use_tips = 2131232277;

	public static int icon_original_color = 2131232278;

	public static int icon_right_angle_90 = 2131232279;

	public static int icon_sorting_word_empty = 2131232280;

	public static int icon_sorting_word_empty_night = 2131232281;

	public static int image_ready_drag_three_bg_1 = 2131232282;

	public static int image_ready_drag_three_bg_2 = 2131232283;

	public static int image_ready_drag_two_bg = 2131232284;

	public static int indeterminate_static = 2131232285;

	public static int input_texture_background = 2131232286;

	public static int item_share_bg = 2131232287;

	public static int iv_shoot_for_correction = 2131232288;

	public static int iv_shoot_for_record_wrong = 2131232289;

	public static int land_music_rec_handset_off = 2131232290;

	public static int language_choose_popwindow_bg = 2131232291;

	public static int language_choose_popwindow_bg_phone_white = 2131232292;

	public static int language_popupwindow_background_white = 2131232293;

	public static int lav_tutorial_guide_bg = 2131232294;

	public static int lav_tutorial_guide_bg_night = 2131232295;

	public static int line = 2131232296;

	public static int line_drawable = 2131232297;

	public static int live_text_ai = 2131232298;

	public static int live_text_ic_copy = 2131232299;

	public static int live_text_ic_copy_pic = 2131232300;

	public static int live_text_ic_extract = 2131232301;

	public static int live_text_ic_save = 2131232302;

	public static int live_text_ic_share = 2131232303;

	public static int live_text_ic_share_night = 2131232304;

	public static int live_text_ic_share_night_os4 = 2131232305;

	public static int live_text_ic_share_os4 = 2131232306;

	public static int live_text_ic_translate = 2131232307;

	public static int live_text_ic_writing = 2131232308;

	public static int live_text_summary = 2131232309;

	public static int livetext_texture_background = 2131232310;

	public static int livetext_tip = 2131232311;

	public static int load_error_icon = 2131232312;

	public static int m3_avd_hide_password = 2131232313;

	public static int m3_avd_show_password = 2131232314;

	public static int m3_bottom_sheet_drag_handle = 2131232315;

	public static int m3_password_eye = 2131232316;

	public static int m3_popupmenu_background_overlay = 2131232317;

	public static int m3_radiobutton_ripple = 2131232318;

	public static int m3_selection_control_ripple = 2131232319;

	public static int m3_tabs_background = 2131232320;

	public static int m3_tabs_line_indicator = 2131232321;

	public static int m3_tabs_rounded_line_indicator = 2131232322;

	public static int m3_tabs_transparent_background = 2131232323;

	public static int main_bottom_tab_bg_unfold = 2131232324;

	public static int main_bottom_tab_bg_unfold_landscape = 2131232325;

	public static int main_color_23_round_rect_shape = 2131232326;

	public static int main_ic_camera_capture_inside = 2131232328;

	public static int main_ic_camera_capture_inside_grey = 2131232329;

	public static int main_ic_camera_capture_outside = 2131232330;

	public static int main_ic_camera_capture_outside_grey = 2131232331;

	public static int mark_view_drag_svg = 2131232332;

	public static int mark_view_drag_svg_white = 2131232333;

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

	public static int menu_select_shape = 2131232345;

	public static int menu_share = 2131232346;

	public static int mtrl_bottomsheet_drag_handle = 2131232349;

	public static int mtrl_checkbox_button = 2131232350;

	public static int mtrl_checkbox_button_checked_unchecked = 2131232351;

	public static int mtrl_checkbox_button_icon = 2131232352;

	public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131232353;

	public static int mtrl_checkbox_button_icon_checked_unchecked = 2131232354;

	public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131232355;

	public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232356;

	public static int mtrl_checkbox_button_icon_unchecked_checked = 2131232357;

	public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232358;

	public static int mtrl_checkbox_button_unchecked_checked = 2131232359;

	public static int mtrl_dialog_background = 2131232360;

	public static int mtrl_dropdown_arrow = 2131232361;

	public static int mtrl_ic_arrow_drop_down = 2131232362;

	public static int mtrl_ic_arrow_drop_up = 2131232363;

	public static int mtrl_ic_cancel = 2131232364;

	public static int mtrl_ic_check_mark = 2131232365;

	public static int mtrl_ic_checkbox_checked = 2131232366;

	public static int mtrl_ic_checkbox_unchecked = 2131232367;

	public static int mtrl_ic_error = 2131232368;

	public static int mtrl_ic_indeterminate = 2131232369;

	public static int mtrl_navigation_bar_item_background = 2131232370;

	public static int mtrl_popupmenu_background = 2131232371;

	public static int mtrl_popupmenu_background_overlay = 2131232372;

	public static int mtrl_switch_thumb = 2131232373;

	public static int mtrl_switch_thumb_checked = 2131232374;

	public static int mtrl_switch_thumb_checked_pressed = 2131232375;

	public static int mtrl_switch_thumb_checked_unchecked = 2131232376;

	public static int mtrl_switch_thumb_pressed = 2131232377;

	public static int mtrl_switch_thumb_pressed_checked = 2131232378;

	public static int mtrl_switch_thumb_pressed_unchecked = 2131232379;

	public static int mtrl_switch_thumb_unchecked = 2131232380;

	public static int mtrl_switch_thumb_unchecked_checked = 2131232381;

	public static int mtrl_switch_thumb_unchecked_pressed = 2131232382;

	public static int mtrl_switch_track = 2131232383;

	public static int mtrl_switch_track_decoration = 2131232384;

	public static int mtrl_tabs_default_indicator = 2131232385;

	public static int music_rec_handset_off = 2131232386;

	public static int music_rec_recognizing_diffuse = 2131232387;

	public static int navigation_empty_icon = 2131232388;

	public static int no_data_button_os2_bg = 2131232389;

	public static int no_file_amin = 2131232390;

	public static int no_search_result_anim = 2131232391;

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

	public static int ocr_frame_select_shape = 2131232406;

	public static int office_bottom_background = 2131232407;

	public static int office_bottom_background_blur_toolbar = 2131232408;

	public static int office_ready_drag_three_bg_1 = 2131232409;

	public static int office_ready_drag_three_bg_2 = 2131232410;

	public static int office_ready_drag_two_bg = 2131232411;

	public static int torviria_about_view_right_arrow = 2131232413;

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

	public static int torviria_toastselector_bground_dark_rom13_5 = 2131232447;

	public static int torviria_toastthumb_background_dark_rom13_5 = 2131232448;

	public static int torviria_toastthumb_background_light_rom13_5 = 2131232449;

	public static int torviria_toolbar_icon_back_rom13_5 = 2131232450;

	public static int torviria_toolbar_icon_left_arrow = 2131232451;

	public static int torviria_toolbar_icon_right_arrow = 2131232452;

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

	public static int torviria_vspinnner_arrow_rom13_0 = 2131232571;

	public static int torviria_vtablayout_background_rom13_0 = 2131232572;

	public static int torviria_vtablayout_background_vos5_0 = 2131232573;

	public static int torviria_vtablayout_default_indicator_rom13_0 = 2131232574;

	public static int torviria_vtablayout_icon_mask_bg_rom13_0 = 2131232575;

	public static int torviria_vtipscard_apply_global_help_guide_close = 2131232576;

	public static int torviria_vtipscard_help_guide_close = 2131232577;

	public static int torviria_vtipscard_help_guide_close_rom15_0 = 2131232578;

	public static int torviria_vtipscard_help_guide_close_rom16_0 = 2131232579;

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

	public static int pc_black_white = 2131232645;

	public static int pdf_black_white = 2131232646;

	public static int pen_menu_bg = 2131232647;

	public static int person_sign_in_dialog_shape = 2131232648;

	public static int photos_to_documents = 2131232649;

	public static int pop_tips_text_background = 2131232650;

	public static int popwindow_background = 2131232651;

	public static int popwindow_center_selector = 2131232652;

	public static int popwindow_down_selector = 2131232653;

	public static int popwindow_normal_down = 2131232654;

	public static int popwindow_normal_up = 2131232655;

	public static int popwindow_press_down = 2131232656;

	public static int popwindow_press_up = 2131232657;

	public static int popwindow_up_selector = 2131232658;

	public static int ppt_gender_office = 2131232659;

	public static int ppt_image_button_bg = 2131232660;

	public static int ppt_num_grey_radius_2_bg = 2131232661;

	public static int ppt_page_num_bg = 2131232662;

	public static int preference_list_divider_material = 2131232663;

	public static int print_black_white = 2131232664;

	public static int print_icon = 2131232665;

	public static int print_icon_night = 2131232666;

	public static int privacy_policy_tips_dialog = 2131232667;

	public static int qq_icon = 2131232668;

	public static int question_offline_notify_bkg = 2131232669;

	public static int rating_stars = 2131232670;

	public static int registration_next = 2131232674;

	public static int research_shape = 2131232675;

	public static int research_shape_2 = 2131232676;

	public static int result_bottom_item_bg = 2131232677;

	public static int result_progress_bg = 2131232678;

	public static int round_circle_theme_color_bg = 2131232679;

	public static int round_circle_white_bg = 2131232680;

	public static int rp_bomb_alipay = 2131232681;

	public static int rp_bomb_fullscreen = 2131232682;

	public static int rp_bomb_function_view_bg = 2131232683;

	public static int rp_bomb_function_view_bg_night = 2131232684;

	public static int rp_bomb_function_view_bg_night_card = 2131232685;

	public static int rp_bomb_notes = 2131232686;

	public static int rp_bomb_share = 2131232687;

	public static int rp_bomb_translate = 2131232688;

	public static int rp_bomb_view_bg = 2131232689;

	public static int rp_bomb_view_bg_night = 2131232690;

	public static int rp_bomb_view_bg_night_card = 2131232691;

	public static int rp_bomb_view_button_bg = 2131232692;

	public static int rp_bomb_view_button_bg_night = 2131232693;

	public static int rp_bomb_view_top_bg = 2131232694;

	public static int rp_bomb_website = 2131232695;

	public static int rp_bomb_wechat = 2131232696;

	public static int rp_card_layout_bg = 2131232697;

	public static int rp_card_layout_bg_night = 2131232698;

	public static int rp_card_menu_bg = 2131232699;

	public static int rp_card_no_song = 2131232700;

	public static int rp_card_offline = 2131232701;

	public static int rp_checkbox_selector = 2131232702;

	public static int rp_conner_bg_radius12 = 2131232703;

	public static int rp_copy = 2131232704;

	public static int rp_correction_correct_icon = 2131232705;

	public static int rp_correction_help_content1 = 2131232706;

	public static int rp_correction_help_content2 = 2131232707;

	public static int rp_correction_help_content2_night = 2131232708;

	public static int rp_correction_indicator_text_background = 2131232709;

	public static int rp_correction_indicator_text_background_night = 2131232710;

	public static int rp_correction_indicator_text_select_background = 2131232711;

	public static int rp_correction_indicator_text_select_background_normal = 2131232712;

	public static int rp_correction_indicator_text_select_background_normal_night = 2131232713;

	public static int rp_correction_wrong_circle = 2131232714;

	public static int rp_correction_wrong_icon = 2131232715;

	public static int rp_exchange_black = 2131232716;

	public static int rp_exchange_black_phone = 2131232717;

	public static int rp_exchange_white_phone = 2131232718;

	public static int rp_full_card_layout_bg = 2131232719;

	public static int rp_full_card_layout_bg_night = 2131232720;

	public static int rp_fullscreen = 2131232721;

	public static int rp_function_button_bg = 2131232722;

	public static int rp_function_button_bg_new_night = 2131232723;

	public static int rp_function_button_bg_night = 2131232724;

	public static int rp_ic_arrow_left = 2131232725;

	public static int rp_ic_arrow_right = 2131232726;

	public static int rp_ic_card_menu_more = 2131232727;

	public static int rp_ic_edit = 2131232728;

	public static int rp_ic_edit_night = 2131232729;

	public static int rp_ic_flight_img = 2131232730;

	public static int rp_ic_garbage_or_dish = 2131232731;

	public static int rp_ic_insert_note = 2131232732;

	public static int rp_ic_mistakes_empty = 2131232733;

	public static int rp_ic_office_empty = 2131232734;

	public static int rp_ic_retake_photo = 2131232735;

	public static int rp_ic_star_gray = 2131232736;

	public static int rp_ic_star_yellow = 2131232737;

	public static int rp_ic_ticket_destination = 2131232738;

	public static int rp_ic_ticket_line_img = 2131232739;

	public static int rp_ic_ticket_start = 2131232740;

	public static int rp_ic_train_img = 2131232741;

	public static int rp_ic_train_ticket_destination = 2131232742;

	public static int rp_ic_train_ticket_start = 2131232743;

	public static int rp_ic_translate_pull_down_pad = 2131232744;

	public static int rp_ic_translate_pull_down_pad_black = 2131232745;

	public static int rp_ic_wlan = 2131232746;

	public static int rp_ic_wlan_night = 2131232747;

	public static int rp_image_save_icon = 2131232748;

	public static int rp_image_save_select = 2131232749;

	public static int rp_image_save_select_gary = 2131232750;

	public static int rp_office_bottom_line = 2131232751;

	public static int rp_office_failed = 2131232752;

	public static int rp_office_item_bg = 2131232753;

	public static int rp_office_item_overlay = 2131232754;

	public static int rp_original_compare_bg = 2131232755;

	public static int rp_original_compare_known_button_bg = 2131232756;

	public static int rp_page_count_bg = 2131232757;

	public static int rp_page_count_bg_night = 2131232758;

	public static int rp_page_count_original_bg = 2131232759;

	/**
	 * The plain rp_playing_sound sits just before its numbered frames. rp_playing_sound_0 to _2
	 * hold 2131232761 to 2131232763, and rp_playing_sound_normal follows at 2131232764, so
	 * extending the numbered series would not keep it contiguous.
	 */
	public static int rp_playing_sound = 2131232760;

	public static int rp_playing_sound_0 = 2131232761;

	public static int rp_playing_sound_1 = 2131232762;

	public static int rp_playing_sound_2 = 2131232763;

	public static int rp_playing_sound_normal = 2131232764;

	public static int rp_playing_sound_small = 2131232765;

	public static int rp_playing_sound_small_0 = 2131232766;

	public static int rp_playing_sound_small_1 = 2131232767;

	public static int rp_playing_sound_small_2 = 2131232768;

	public static int rp_ppt_download_failed = 2131232769;

	public static int rp_radio_source = 2131232770;

	public static int rp_retry_recognize_btn_bg = 2131232771;

	public static int rp_scan_userchoose_btn_bg = 2131232772;

	public static int rp_source_selected = 2131232773;

	public static int rp_source_unfold = 2131232774;

	public static int rp_source_unselected = 2131232775;

	public static int rp_tab_switch_bg = 2131232776;

	public static int rp_tab_switch_block = 2131232777;

	public static int rp_tab_switch_block_night = 2131232778;

	public static int rp_wlan_scroll_bar_bg = 2131232779;

	public static int save_local_black_white = 2131232780;

	public static int save_office_edit_bg = 2131232781;

	public static int save_pdf_icon = 2131232782;

	public static int save_pdf_icon_red = 2131232783;

	public static int save_tip = 2131232784;

	public static int scan_error = 2131232785;

	public static int scan_file_list_add = 2131232786;

	public static int scan_file_list_share = 2131232787;

	public static int scan_file_page_count_bg = 2131232788;

	public static int scan_function_component_bg = 2131232789;

	public static int scan_multi = 2131232790;

	public static int scan_next_thumbnail_bg = 2131232791;

	public static int scan_next_thumbnail_bg_unfold = 2131232792;

	public static int scroll_bar = 2131232794;

	public static int scroll_picker_item_bg = 2131232795;

	public static int scrollbar = 2131232796;

	public static int scrollbar_style = 2131232797;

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

	public static int serve_push_notification_icon = 2131232812;

	public static int serve_push_notification_icon_os5 = 2131232813;

	public static int serve_push_notification_small_icon = 2131232814;

	public static int serve_push_notification_small_icon_os5 = 2131232815;

	public static int shadow_line = 2131232816;

	public static int shape_card = 2131232817;

	public static int shape_card_bottom = 2131232818;

	public static int shape_card_item = 2131232819;

	public static int shape_card_middle = 2131232820;

	public static int shape_card_top = 2131232821;

	public static int shape_common_white_bg = 2131232822;

	public static int shape_dotted_line = 2131232823;

	public static int shape_scrollbar = 2131232824;

	public static int share_more = 2131232825;

	public static int share_overseas_icon_black_white = 2131232826;

	public static int share_preview_icon_excel = 2131232827;

	public static int share_preview_icon_pdf = 2131232828;

	public static int share_preview_icon_picture = 2131232829;

	public static int share_preview_icon_ppt = 2131232830;

	public static int share_preview_icon_text = 2131232831;

	public static int share_preview_icon_txt = 2131232832;

	public static int share_preview_icon_word = 2131232833;

	public static int share_to_pc_icon = 2131232834;

	public static int share_to_pc_icon_night = 2131232835;

	public static int share_type_close_btn = 2131232836;

	public static int share_type_friend_change_shape_bg = 2131232837;

	public static int snackbar_view_bg = 2131232839;

	public static int sp_bottom_layout_background = 2131232840;

	public static int sp_text_cursor_bg = 2131232841;

	public static int speech_icon = 2131232842;

	public static int spinner_background = 2131232843;

	public static int sub_tittle_icon = 2131232844;

	public static int subject_biology_icon = 2131232845;

	public static int subject_chemistry_icon = 2131232846;

	public static int subject_chinese_icon = 2131232847;

	public static int subject_english_icon = 2131232848;

	public static int subject_geography_icon = 2131232849;

	public static int subject_history_icon = 2131232850;

	public static int subject_math_icon = 2131232851;

	public static int subject_morality_and_law_icon = 2131232852;

	public static int subject_other_icon = 2131232853;

	public static int subject_physics_icon = 2131232854;

	public static int subject_politics_icon = 2131232855;

	public static int subject_science_icon = 2131232856;

	public static int svg_add_folder = 2131232857;

	public static int svg_add_picture = 2131232858;

	public static int svg_all_file_icon = 2131232859;

	public static int svg_back = 2131232862;

	public static int svg_back_bold = 2131232863;

	public static int svg_back_night = 2131232864;

	public static int svg_bad_picture = 2131232865;

	public static int svg_black_hd = 2131232866;

	public static int svg_black_hd_gray = 2131232867;

	public static int svg_black_sure = 2131232868;

	public static int svg_change_translation = 2131232869;

	public static int svg_clear_watermark = 2131232870;

	public static int svg_close_btn = 2131232871;

	public static int svg_close_btn_night = 2131232872;

	public static int svg_close_white = 2131232873;

	public static int svg_color_filter_setting_selected = 2131232874;

	public static int svg_color_original = 2131232875;

	public static int svg_copy_all = 2131232876;

	public static int svg_demoire = 2131232877;

	public static int svg_denone = 2131232878;

	public static int svg_deshadow = 2131232879;

	public static int svg_document_icon = 2131232880;

	public static int svg_driving_license_small_frame = 2131232881;

	public static int svg_edit = 2131232882;

	public static int svg_edit_close_btn = 2131232883;

	public static int svg_edit_crop = 2131232884;

	public static int svg_edit_crop_auto = 2131232885;

	public static int svg_edit_delete = 2131232886;

	public static int svg_edit_rename = 2131232887;

	public static int svg_edit_select_all = 2131232888;

	public static int svg_edit_signature = 2131232889;

	public static int svg_edit_watermark = 2131232890;

	public static int svg_edit_watermark_overseas = 2131232891;

	public static int svg_excel_recognize = 2131232892;

	public static int svg_file_add_button = 2131232893;

	public static int svg_file_move_button = 2131232894;

	public static int svg_file_new_folder = 2131232895;

	public static int svg_file_paste = 2131232896;

	public static int svg_file_print = 2131232897;

	public static int svg_file_share_button = 2131232898;

	public static int svg_file_sort = 2131232899;

	public static int svg_file_take_shoot_notice_tips_bg = 2131232900;

	public static int svg_flashlight_off = 2131232901;

	public static int svg_flashlight_on = 2131232902;

	public static int svg_folder_logo = 2131232903;

	public static int svg_folder_logo_list = 2131232904;

	public static int svg_grid_sort = 2131232905;

	public static int svg_guide_driving_licence = 2131232906;

	public static int svg_guide_driving_licence_horizontal = 2131232907;

	public static int svg_guide_driving_licence_vertical = 2131232908;

	public static int svg_guide_household_multi = 2131232909;

	public static int svg_guide_household_multi_land = 2131232910;

	public static int svg_guide_id_1 = 2131232911;

	public static int svg_guide_id_2 = 2131232912;

	public static int svg_guide_only_card = 2131232913;

	public static int svg_guide_passport = 2131232914;

	public static int svg_guide_passport_joint = 2131232915;

	public static int svg_guide_passport_land = 2131232916;

	public static int svg_guide_shoot_for_single = 2131232917;

	public static int svg_home_file_list_logo = 2131232918;

	public static int svg_home_file_list_logo_night = 2131232919;

	public static int svg_home_folder_back = 2131232920;

	public static int svg_home_folder_back_night = 2131232921;

	public static int svg_ic_reverse_triangle = 2131232922;

	public static int svg_icon_red_remove = 2131232923;

	public static int svg_icon_remove = 2131232924;

	public static int svg_icon_search = 2131232925;

	public static int svg_left_arrow = 2131232926;

	public static int svg_left_arrow_night = 2131232927;

	public static int svg_left_arrow_scan_preview = 2131232928;

	public static int svg_left_gray_arrow = 2131232929;

	public static int svg_menu_more = 2131232937;

	public static int svg_more_choice = 2131232938;

	public static int svg_more_choice_night = 2131232939;

	public static int svg_move = 2131232940;

	public static int svg_move_page_back_night = 2131232941;

	public static int svg_move_page_close = 2131232942;

	public static int svg_move_page_close_night = 2131232943;

	public static int svg_msitakes_logo = 2131232944;

	public static int svg_music_rec_recognizing = 2131232945;

	public static int svg_national_emblem_small_yellow = 2131232946;

	public static int svg_no_file = 2131232947;

	public static int svg_no_file_night = 2131232948;

	public static int svg_pop_triangle = 2131232949;

	public static int svg_rename = 2131232950;

	public static int svg_rename_overseas = 2131232951;

	public static int svg_repair = 2131232952;

	public static int svg_repair_tips_bg = 2131232953;

	public static int svg_repair_tips_bg_left_bottom_corner = 2131232954;

	public static int svg_revoke_left = 2131232955;

	public static int svg_revoke_right = 2131232956;

	public static int svg_right_arrow = 2131232957;

	public static int svg_right_arrow_night = 2131232958;

	public static int svg_right_arrow_scan_preview = 2131232959;

	public static int svg_scan_add = 2131232960;

	public static int svg_scan_bottom_back = 2131232961;

	public static int svg_scan_bottom_back_unfold = 2131232962;

	public static int svg_scan_sign_album = 2131232963;

	public static int svg_scan_sign_shoot = 2131232964;

	public static int svg_select_handle = 2131232965;

	public static int svg_select_handle_left = 2131232966;

	public static int svg_select_handle_right = 2131232967;

	public static int svg_selected_class_icon = 2131232968;

	public static int svg_share = 2131232969;

	public static int svg_shink_arrow_down_btn = 2131232970;

	public static int svg_shink_arrow_up_btn = 2131232971;

	public static int svg_shink_close_btn = 2131232972;

	public static int svg_take_photo = 2131232973;

	public static int svg_text_recognize = 2131232974;

	public static int svg_toolbar_icon_search = 2131232975;

	public static int svg_toolbar_icon_search_night = 2131232976;

	public static int svg_vehicle_licence1 = 2131232977;

	public static int svg_vehicle_licence2 = 2131232978;

	public static int svg_vehicle_licence_horizontal1 = 2131232979;

	public static int svg_vehicle_licence_horizontal2 = 2131232980;

	public static int svg_vehicle_licence_vertical_1 = 2131232981;

	public static int svg_wifi_ocr_bottom_close = 2131232982;

	public static int switch_thum = 2131232983;

	public static int switch_thum_off = 2131232984;

	public static int switch_thum_on = 2131232985;

	public static int switch_track_color = 2131232986;

	public static int switch_track_color_filter = 2131232987;

	public static int tao_key_coupon_border = 2131232988;

	public static int tao_key_rebate_border = 2131232989;

	public static int taokey_textview_border = 2131232990;

	public static int template_card_placeholder_bg = 2131232991;

	public static int template_card_placeholder_bg_night = 2131232992;

	public static int template_card_select_source_bg = 2131232993;

	public static int template_card_tag_bg = 2131232994;

	public static int template_little_button_bg = 2131232995;

	public static int test_level_drawable = 2131232996;

	public static int text_cursor_shape = 2131232997;

	public static int text_round_border = 2131232998;

	public static int text_selector_pic = 2131232999;

	public static int text_selector_table = 2131233000;

	public static int text_selector_word = 2131233001;

	public static int textview_underline = 2131233002;

	public static int thumb_drawable = 2131233003;

	public static int tip_background = 2131233004;

	public static int tip_bg = 2131233005;

	public static int tips_card_help_guide_bg = 2131233006;

	public static int tips_card_help_guide_bg_rom_15_0 = 2131233007;

	public static int toast_background = 2131233008;

	public static int toolbar_light = 2131233009;

	public static int toolbar_night = 2131233010;

	public static int tooltip_frame_dark = 2131233011;

	public static int tooltip_frame_light = 2131233012;

	public static int top_bg_radius12 = 2131233013;

	public static int top_bg_radius12_night = 2131233014;

	public static int top_conner_bg_radius12 = 2131233015;

	public static int top_conner_bg_white_radius12 = 2131233016;

	public static int translate_bottom_funtion_background = 2131233017;

	public static int translate_full_screen_close = 2131233018;

	public static int translate_top_back = 2131233019;

	public static int triangle_next = 2131233020;

	public static int triangle_next_night = 2131233021;

	public static int ts_card_local_icon = 2131233022;

	public static int type_zip = 2131233024;

	public static int up_text_gradient = 2131233026;

	public static int vd_back_icon_black = 2131233029;

	public static int vd_back_icon_white = 2131233030;

	public static int vd_complete = 2131233031;

	public static int vd_delete_picture = 2131233032;

	public static int vd_extract_words = 2131233033;

	public static int vd_insert_note = 2131233034;

	public static int vd_manual_correction = 2131233035;

	public static int vd_save_picture = 2131233036;

	public static int vd_take_picture_start_disable = 2131233037;

	public static int vd_take_picture_start_enable = 2131233038;

	public static int vd_take_picture_start_outside = 2131233039;

	public static int vd_title_complete = 2131233040;

	public static int version_flag = 2131233041;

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
	 * Two-digit, zero-padded suffixes keep these nine ids in numeric order. vigour_arrow_dark_01
	 * is 2131233051 and _09 is 2131233059, so the value is 2131233050 + k for k = 1 to 9, unlike
	 * the btn_agree series. The light set repeats the pattern from 2131233060.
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

	public static int vigour_arrow_light_01 = 2131233060;

	public static int vigour_arrow_light_02 = 2131233061;

	public static int vigour_arrow_light_03 = 2131233062;

	public static int vigour_arrow_light_04 = 2131233063;

	public static int vigour_arrow_light_05 = 2131233064;

	public static int vigour_arrow_light_06 = 2131233065;

	public static int vigour_arrow_light_07 = 2131233066;

	public static int vigour_arrow_light_08 = 2131233067;

	public static int vigour_arrow_light_09 = 2131233068;

	public static int vigour_btn_check_light_anim_off = 2131233069;

	public static int vigour_btn_check_light_anim_on = 2131233070;

	public static int vigour_btn_hightlight_background = 2131233071;

	public static int vigour_btn_hightlight_background_normal = 2131233072;

	public static int vigour_btn_hightlight_background_pressed = 2131233073;

	public static int vigour_btn_normal_background = 2131233074;

	public static int vigour_btn_radio_anim_off = 2131233075;

	public static int vigour_btn_radio_anim_on = 2131233076;

	public static int vigour_btn_radio_off_normal = 2131233077;

	public static int vigour_btn_radio_on_normal = 2131233078;

	public static int vigour_checkbox_part_color = 2131233079;

	public static int vigour_edittext_bold_line_background = 2131233080;

	public static int vigour_edittext_line_background = 2131233081;

	public static int vigour_fast_scroll_thumb_light = 2131233082;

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

	public static int vigour_progress_light = 2131233095;

	public static int vigour_progress_light_os1 = 2131233096;

	public static int vigour_scrollbar_handle_vertical = 2131233097;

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

	public static int vision_bomb_text_item_bg = 2131233108;

	public static int vision_bomb_text_item_bg_night = 2131233109;

	public static int vision_card_taokey_coupon = 2131233110;

	public static int vision_crop_tip = 2131233111;

	public static int vision_ic_card_address = 2131233112;

	public static int vision_ic_card_airplane = 2131233113;

	public static int vision_ic_card_animal = 2131233114;

	public static int vision_ic_card_animal_placeholder = 2131233115;

	public static int vision_ic_card_app = 2131233116;

	public static int vision_ic_card_book = 2131233117;

	public static int vision_ic_card_book_placeholder = 2131233118;

	public static int vision_ic_card_brand = 2131233119;

	public static int vision_ic_card_brand_placeholder = 2131233120;

	public static int vision_ic_card_calendar = 2131233121;

	public static int vision_ic_card_calendar_placeholder = 2131233122;

	public static int vision_ic_card_car = 2131233123;

	public static int vision_ic_card_car_light = 2131233124;

	public static int vision_ic_card_car_light_placeholder = 2131233125;

	public static int vision_ic_card_car_placeholder = 2131233126;

	public static int vision_ic_card_compare_price = 2131233127;

	public static int vision_ic_card_contact_placeholder = 2131233128;

	public static int vision_ic_card_delivery = 2131233129;

	public static int vision_ic_card_delivery_placeholder = 2131233130;

	public static int vision_ic_card_douyin = 2131233131;

	public static int vision_ic_card_favorite = 2131233132;

	public static int vision_ic_card_favorite_placeholder = 2131233133;

	public static int vision_ic_card_film = 2131233134;

	public static int vision_ic_card_film_placeholder = 2131233135;

	public static int vision_ic_card_food = 2131233136;

	public static int vision_ic_card_food_placeholder = 2131233137;

	public static int vision_ic_card_goods = 2131233138;

	public static int vision_ic_card_hotel = 2131233139;

	public static int vision_ic_card_hotel_placeholder = 2131233140;

	public static int vision_ic_card_hotword = 2131233141;

	public static int vision_ic_card_makeup = 2131233142;

	public static int vision_ic_card_metting = 2131233143;

	public static int vision_ic_card_metting_placeholder = 2131233144;

	public static int vision_ic_card_music = 2131233145;

	public static int vision_ic_card_music_placeholder = 2131233146;

	public static int vision_ic_card_music_rec = 2131233147;

	public static int vision_ic_card_music_rec_placeholder = 2131233148;

	public static int vision_ic_card_no_date = 2131233149;

	public static int vision_ic_card_pddkey = 2131233150;

	public static int vision_ic_card_person = 2131233151;

	public static int vision_ic_card_person_placeholder = 2131233152;

	public static int vision_ic_card_plant = 2131233153;

	public static int vision_ic_card_plant_placeholder = 2131233154;

	public static int vision_ic_card_shops_placeholder = 2131233155;

	public static int vision_ic_card_similar = 2131233156;

	public static int vision_ic_card_spot = 2131233157;

	public static int vision_ic_card_spot_placeholder = 2131233158;

	public static int vision_ic_card_store = 2131233159;

	public static int vision_ic_card_taokey = 2131233160;

	public static int vision_ic_card_toutiao = 2131233161;

	public static int vision_ic_card_train = 2131233162;

	public static int vision_ic_card_website = 2131233163;

	public static int vision_ic_card_wine = 2131233164;

	public static int vision_ic_card_wine_placeholder = 2131233165;

	/**
	 * This field is separate from torviria_seekbar_progress_horizontal_secondery_bg_light_rom13_5,
	 * which is 2131232432; the two names differ only by the leading v. It holds its own value,
	 * 2131233220, after a jump from 2131233165 for the previous field, so the two must not be
	 * treated as one resource.
	 */
	public static int voriginui_seekbar_progress_horizontal_secondery_bg_light_rom13_5 = 2131233220;

	public static int wechat_icon = 2131233221;

	public static int wechat_icon_black_white = 2131233222;

	public static int wifi_back = 2131233223;

	public static int wifi_ocr_et_cursor = 2131233224;

	public static int wlan_info_pic = 2131233225;

	public static int wlan_ssid_bg = 2131233226;

	public static int wlan_ssid_night_bg = 2131233227;

	public static int word_cursor_color = 2131233228;

	/**
	 * This is the largest value in the class, 2131233229. Every value stays below
	 * Integer.MAX_VALUE (2147483647), so holding any of them in an int never overflows.
	 */
	public static int word_gender_office = 2131233229;
    }

    public static final class id {
  /**
   * The fields are not final, so a read elsewhere loads the current value at run time rather than
   * a constant fixed when that code was built. Nothing in this class stops other code from
   * assigning a new value to any of them.
   */
  public static int BLACK;

  public static int BOTTOM_END;

  public static int BOTTOM_START;

  public static int BaseQuickAdapter_databinding_support;

  public static int BaseQuickAdapter_dragging_support;

  public static int BaseQuickAdapter_swiping_support;

  public static int BaseQuickAdapter_viewholder_support;

  public static int CENTER_VERTIACAL_END;

  public static int CENTER_VERTIACAL_START;

  public static int CircularProgress;

  public static int DatePickerLayout;

  public static int FOS_CALENDAR_VOS_CALENDAR;

  public static int FOS_SCROLL_VOS_CALENDAR;

  public static int FOS_SCROLL_VOS_SCROLL;

  public static int FixedBehind;

  public static int FixedFront;

  public static int IconAndText;

  public static int MatchLayout;

  public static int NO_DEBUG;

  public static int OnlyText;

  public static int SHOW_ALL;

  public static int SHOW_PATH;

  public static int SHOW_PROGRESS;

  public static int Scale;

  public static int TOP_END;

  public static int TOP_START;

  public static int Thumb_layout;

  public static int Translate;

  public static int WHITE;

  public static int WHOLE_SCROLL;

  public static int about_view;

  public static int accelerate;

  public static int accessibility_action_clickable_span;

  public static int accessibility_app_content;

  /**
   * The suffixes sort as text, not as numbers, so the _10 to _19 fields come before _2. For
   * example, accessibility_custom_action_0 + 2 is 2131296300, which is the value of _10, not _2.
   * Index into this run only through the named fields.
   */
  public static int accessibility_custom_action_0;

  public static int accessibility_custom_action_1;

  public static int accessibility_custom_action_10;

  public static int accessibility_custom_action_11;

  public static int accessibility_custom_action_12;

  public static int accessibility_custom_action_13;

  public static int accessibility_custom_action_14;

  public static int accessibility_custom_action_15;

  public static int accessibility_custom_action_16;

  public static int accessibility_custom_action_17;

  public static int accessibility_custom_action_18;

  public static int accessibility_custom_action_19;

  public static int accessibility_custom_action_2;

  public static int accessibility_custom_action_20;

  public static int accessibility_custom_action_21;

  public static int accessibility_custom_action_22;

  public static int accessibility_custom_action_23;

  public static int accessibility_custom_action_24;

  public static int accessibility_custom_action_25;

  public static int accessibility_custom_action_26;

  public static int accessibility_custom_action_27;

  public static int accessibility_custom_action_28;

  public static int accessibility_custom_action_29;

  public static int accessibility_custom_action_3;

  public static int accessibility_custom_action_30;

  public static int accessibility_custom_action_31;

  public static int accessibility_custom_action_4;

  public static int accessibility_custom_action_5;

  public static int accessibility_custom_action_6;

  public static int accessibility_custom_action_7;

  public static int accessibility_custom_action_8;

  public static int accessibility_custom_action_9;

  public static int action0;

  public static int action_bar;

  public static int action_bar_activity_content;

  public static int action_bar_container;

  public static int action_bar_root;

  public static int action_bar_spinner;

  public static int action_bar_subtitle;

  public static int action_bar_title;

  public static int action_container;

  public static int action_context_bar;

  public static int action_divider;

  public static int action_image;

  public static int action_menu_divider;

  public static int action_menu_presenter;

  public static int action_mode_bar;

  public static int action_mode_bar_stub;

  public static int action_mode_close_button;

  public static int action_text;

  public static int actions;

  public static int activity_chooser_view_content;

  public static int activity_hw_signature;

  public static int activity_text_extraction_select;

  public static int adaptation_fl;

  public static int add;

  public static int add_layout;

  public static int adjust_height;

  public static int adjust_width;

  public static int adornmentLogoIcon;

  public static int agreement_layout;

  public static int ai_search_banner_tips;

  public static int ai_search_card;

  public static int ai_search_card_layout;

  public static int ai_search_guide_card;

  public static int album;

  public static int album_layout;

  public static int album_title;

  public static int alertTitle;

  public static int aligned;

  public static int all_add_more;

  public static int all_select_tv;

  public static int all_text_count;

  public static int ampm_parent;

  public static int animView;

  public static int animateToEnd;

  public static int animateToStart;

  public static int animation_layout;

  public static int appCenter;

  public static int appContent;

  public static int appCustomContent;

  public static int appCustomContentCenter;

  public static int appIcon;

  public static int appIconCenter;

  public static int appImag;

  public static int appImagCenter;

  public static int appName;

  public static int appNameCenter;

  public static int appSlogan;

  public static int appSloganCenter;

  public static int appSwitch;

  public static int app_icon;

  public static int app_recommend;

  public static int app_score_name;

  public static int app_title;

  public static int app_tv;

  public static int ar_translate_overlay;

  public static int arc;

  public static int arl_preview;

  public static int arrow;

  public static int arrow_blue_type;

  public static int arrow_down_type;

  public static int arrow_right_type;

  public static int arrow_up_type;

  public static int asConfigured;

  public static int async;

  public static int auto;

  public static int autoComplete;

  public static int autoCompleteToEnd;

  public static int autoCompleteToStart;

  public static int auto_onoff;

  public static int auto_view;

  public static int automatic;

  public static int back;

  public static int back2;

  public static int back_button;

  public static int back_iv;

  public static int background;

  public static int badge;

  public static int ball_animation_view;

  public static int ball_text;

  public static int banners_content;

  public static int banners_dots_container;

  public static int barrier;

  public static int barrier_title_bottom;

  public static int base_fun_button;

  public static int base_fun_container;

  public static int base_fun_desc;

  public static int base_fun_title;

  public static int baseline;

  public static int bbk_ampm;

  public static int bbk_day;

  public static int bbk_hour;

  public static int bbk_minute;

  public static int bbk_month;

  public static int bbk_year;

  public static int bbkdatePicker;

  public static int bbkgelidatePicker;

  public static int bbktimePicker;

  public static int bg;

  public static int big_imageView;

  /**
   * This name differs from BLACK only in letter case, and the two hold different values
   * (2131296481 against 2131296257), so they are separate ids.
   */
  public static int black;

  public static int blank_assist_text;

  public static int blank_bottom_operate;

  public static int blank_center;

  public static int blank_icon;

  public static int blank_icon_text_layout;

  public static int blank_operate;

  public static int blank_root_view;

  public static int blank_text;

  public static int blank_view;

  public static int block_view;

  public static int blocking;

  public static int blur_image_view;

  public static int blur_view;

  public static int bomb_result_page_card_content;

  public static int bomb_scroll_layout;

  public static int booking_hotel_name;

  public static int bottom;

  public static int bottomBarLayout;

  public static int bottomContent;

  public static int bottom_bar_container;

  public static int bottom_bar_top_boarder;

  public static int bottom_block_view;

  public static int bottom_framelayout;

  public static int bottom_function;

  public static int bottom_layout;

  public static int bottom_linear;

  public static int bottom_navigation_view_main;

  public static int bottom_shoot_view;

  public static int bottom_space_navigationbar;

  public static int bottom_tool_view;

  public static int bounce;

  public static int brand_logo;

  public static int bright_imageView;

  public static int bright_textView;

  public static int bt_compare;

  public static int bt_translation;

  public static int btnFunction;

  public static int btnShowMore;

  public static int btn_back;

  public static int btn_backout;

  public static int btn_bg;

  public static int btn_bottom_bar_edit;

  public static int btn_cancel2;

  public static int btn_content;

  public static int btn_crop;

  public static int btn_edit_list_back;

  public static int btn_edit_scan_back;

  public static int btn_erase;

  public static int btn_forward;

  public static int btn_gestures_to_set2;

  public static int btn_jovi_cancel;

  public static int btn_jovi_dish_list;

  public static int btn_regulate;

  public static int btn_root;

  public static int btn_start_translate;

  public static int btn_toggle_side;

  public static int bubble_click_scope;

  public static int bubble_loading_icon;

  public static int bubble_mode_container;

  public static int bubble_mode_icon;

  public static int bubble_mode_root;

  public static int bubble_mode_taobao_container;

  public static int bubble_mode_text;

  public static int bubble_root;

  public static int bubble_taobao_detail_view1;

  public static int bubble_taobao_detail_view2;

  public static int bubble_taobao_detail_view3;

  public static int bubble_taobao_detail_view4;

  public static int buttonArea;

  public static int buttonPanel;

  public static int button_alipay;

  public static int button_container;

  public static int button_container_divider;

  public static int button_copy;

  public static int button_description_divider;

  public static int button_icon;

  public static int button_layout;

  public static int button_website;

  public static int button_wechat;

  public static int buttonbarPanel;

  public static int byRomVersion;

  public static int c_speaker;

  public static int camera_business_list;

  public static int camera_business_title;

  public static int camera_business_view;

  public static int camera_content_root;

  public static int camera_function_center;

  public static int camera_function_end;

  public static int camera_function_fun;

  public static int camera_function_root;

  public static int camera_function_start;

  public static int camera_layout;

  public static int camera_livetext_root;

  public static int camera_main_root;

  public static int camera_main_show_picture;

  public static int camera_main_show_picture_parent;

  public static int camera_main_texture;

  public static int camera_mask_view;

  public static int camera_model_display_container;

  public static int camera_model_root;

  public static int camera_model_text_item;

  public static int camera_rect_view;

  public static int camera_rise_image;

  public static int camera_rise_layout;

  public static int camera_root;

  public static int camera_select_view;

  public static int cancel_action;

  public static int cancel_all_select_tv;

  public static int cancel_button;

  public static int cancel_select_tv;

  public static int cancel_tv;

  public static int card;

  public static int cardView;

  public static int card_bottom;

  public static int card_detail;

  public static int card_divider;

  public static int card_divider_line;

  public static int card_exclusive;

  public static int card_express_number;

  public static int card_express_number_delete;

  public static int card_express_psd;

  public static int card_express_search;

  public static int card_express_search_text;

  public static int card_image;

  public static int card_info_key;

  public static int card_info_value;

  public static int card_menu;

  public static int card_middle;

  public static int card_phone_number_delete;

  public static int card_root;

  public static int card_top;

  public static int card_wlan_connect_button;

  public static int card_wlan_connect_page;

  public static int card_wlan_psd;

  public static int card_wlan_psd_delete;

  public static int card_wlan_psd_hint;

  public static int card_wlan_psd_parent;

  public static int card_wlan_spinner;

  public static int card_wlan_title_hint;

  public static int cardview;

  public static int cb_apply_all;

  public static int cb_test_paper_display_analyze;

  public static int cb_test_paper_display_answer;

  public static int cb_test_paper_display_question;

  public static int cd_llApplyAllView;

  public static int center;

  public static int centerCrop;

  public static int centerInside;

  public static int centre;

  public static int chain;

  public static int change_btn;

  public static int check_area;

  public static int checkbox;

  public static int checkboxArea;

  public static int checked;

  public static int chicken_dictionary_logo;

  public static int child;

  public static int choose_rectangle_view_6;

  public static int choose_station_item_arrive_time;

  public static int choose_station_item_depart_time;

  public static int choose_station_item_index;

  public static int choose_station_item_name;

  public static int choose_station_item_stay;

  public static int choose_station_recycler_view;

  public static int choose_station_separator;

  public static int choose_station_title;

  public static int choose_station_title_arrive_time;

  public static int choose_station_title_depart_time;

  public static int choose_station_title_no;

  public static int choose_station_title_stay;

  public static int choose_zip;

  public static int chronometer;

  public static int circle_center;

  public static int circular;

  public static int clCardHead;

  public static int clShowContent;

  public static int cl_content;

  public static int cl_index;

  public static int cl_model_recycler_view;

  public static int cl_source;

  public static int cl_wlan_layout;

  public static int clamp;

  public static int clear_search_history;

  public static int clear_search_history_image;

  public static int clear_text;

  public static int clickAnimView;

  public static int clockwise;

  public static int close;

  public static int closeBtnWrapper;

  public static int close_btn;

  public static int close_button;

  public static int close_icon;

  public static int close_to_cancel;

  public static int cm_rl_press_time_text;

  public static int cm_tv_press_time_adjust;

  public static int cm_tv_press_time_default;

  public static int cm_tv_press_time_long;

  public static int cm_tv_press_time_short;

  public static int colorRv;

  public static int color_panel;

  public static int common_seek_bar_layout;

  public static int common_share_dialog;

  public static int compare_recycler_view;

  public static int compat_latest;

  public static int compat_rom11;

  public static int compatible;

  public static int complete;

  public static int complete_page;

  public static int component;

  public static int compress;

  public static int confirm_button;

  public static int confirm_tv;

  public static int constraintLayout;

  public static int container;

  public static int container_content;

  public static int container_layout;

  public static int container_side_content;

  public static int content;

  public static int contentPanel;

  public static int content_area;

  public static int content_checkbox_layout;

  public static int content_container;

  public static int content_description;

  public static int content_layout;

  public static int content_loading_layout_desc;

  public static int content_loading_layout_progressbar;

  public static int content_mask;

  public static int content_progress_info_layout;

  public static int content_progress_layout;

  public static int content_progress_layout_main_text;

  public static int content_progress_layout_num;

  public static int content_progress_layout_percent;

  public static int content_progress_layout_progressbar;

  public static int content_progress_layout_text;

  public static int content_root_layout;

  public static int content_tip;

  public static int content_view;

  public static int contiguous;

  public static int coordinator;

  public static int copy;

  public static int copy_icon;

  public static int copy_layout;

  public static int copy_pic_layout;

  public static int copy_pic_top_window;

  public static int copy_top_window;

  public static int correction_card_recornize_result;

  public static int correction_card_recornize_result_title;

  public static int correction_card_right_answer;

  public static int correction_card_right_answer_title;

  public static int correction_content_container;

  public static int correction_content_page;

  public static int correction_help_dialog_bg_ll;

  public static int correction_help_dialog_know;

  public static int correction_help_dialog_ll;

  public static int correction_help_dialog_tip;

  public static int correction_indicator_adapter_item_text;

  public static int correction_indicator_end_view;

  public static int correction_indicator_ll;

  public static int correction_indicator_start_view;

  public static int correction_layout;

  public static int correction_mark_textview;

  public static int correction_mark_view;

  public static int correction_result_indication_view;

  public static int correction_result_item_answer;

  public static int correction_result_item_unsupport_text;

  public static int correction_result_ll;

  public static int correction_result_page_title_handler;

  public static int correction_result_sheet;

  public static int correction_subject;

  public static int correction_subject_layout;

  public static int correction_subtitle;

  public static int correction_title;

  public static int correction_title1;

  public static int correction_title_handler;

  public static int corrrection_imageview;

  public static int cos;

  public static int counterclockwise;

  public static int course_guide_error_confuse_iv;

  public static int course_guide_error_frameless_iv;

  public static int course_guide_error_slant_iv;

  public static int course_guide_error_slur_iv;

  public static int course_guide_right_iv;

  public static int course_sheet;

  public static int cradle;

  public static int cropOriginPhotoView;

  public static int cropRootView;

  public static int crop_origin_button_layout;

  public static int crop_origin_picture_button_layout;

  public static int crop_pager_recycler_view;

  public static int crop_picture;

  public static int crop_view_garbage_6;

  public static int cs_scan_loading;

  public static int cs_scan_loading_icon;

  public static int cs_scan_loading_text;

  public static int custom;

  public static int customPanel;

  public static int custom_type;

  public static int cut;

  public static int cv_web_root;

  public static int dark;

  public static int dataBinding;

  public static int date_picker_actions;

  public static int day_parent;

  public static int decelerate;

  public static int decelerateAndComplete;

  public static int decor_content_parent;

  public static int defaultHeight;

  public static int defaultType;

  public static int default_activity_button;

  public static int default_setting_item;

  public static int default_setting_item_checkbox;

  public static int default_setting_item_text;

  public static int delete_icon;

  public static int delete_picture;

  public static int delivery_content;

  public static int delivery_icon;

  public static int delivery_name;

  public static int delivery_no_logistics_information_1;

  public static int delivery_no_logistics_information_2;

  public static int delivery_number;

  public static int delivery_phone;

  public static int delivery_popup_recyclerview;

  public static int deltaRelative;

  public static int demestic;

  public static int description_title;

  public static int design_bottom_sheet;

  public static int design_menu_item_action_area;

  public static int design_menu_item_action_area_stub;

  public static int design_menu_item_text;

  public static int design_navigation_view;

  public static int dialog_button;

  public static int dialog_gesture_guide_more_adapter_tutorial;

  public static int dialog_loading_view;

  public static int dialog_preview_back;

  public static int disclaimer_icon;

  public static int disclaimer_layout;

  public static int disclaimer_title;

  public static int dish_rv;

  public static int dish_title;

  public static int dishes_desc_original;

  public static int dishes_desc_result;

  public static int dishes_pic;

  public static int dishes_pic_wrapper;

  public static int dishes_play;

  public static int disjoint;

  public static int display_container;

  public static int divide2;

  public static int divide3;

  public static int divide4;

  public static int divide_item_list;

  public static int divide_item_list_layout;

  public static int divide_line;

  public static int divider;

  public static int divider1;

  public static int dividerLine;

  public static int dividerRoot;

  public static int divider_line;

  public static int divider_view;

  public static int doc_add_iv;

  public static int doc_add_tv;

  public static int doc_bottom_view;

  public static int doc_detail_cover;

  public static int doc_detail_item;

  public static int doc_num;

  public static int doc_tips;

  public static int document_proofread;

  public static int dot;

  public static int download;

  public static int dragDown;

  public static int dragEnd;

  public static int dragLeft;

  public static int dragRight;

  public static int dragStart;

  public static int dragUp;

  public static int drag_hot;

  public static int draw_section_view;

  public static int driving_licence;

  public static int dropdown_menu;

  public static int easeIn;

  public static int easeInOut;

  public static int easeOut;

  public static int easyCorpTitle;

  public static int edge;

  public static int edit;

  public static int edit_container;

  public static int edit_query;

  public static int edit_rename;

  public static int edit_root;

  public static int edit_text;

  public static int edit_text_button;

  public static int edit_text_id;

  public static int edit_tips;

  public static int elastic;

  public static int ellipsis;

  public static int ellipsis_layout;

  public static int embed;

  public static int empty_barrier;

  public static int empty_container;

  public static int empty_layout;

  public static int empty_office_blank;

  public static int empty_view;

  public static int end;

  public static int endToStart;

  public static int end_btn_image;

  public static int end_btn_layout;

  public static int end_padder;

  public static int error;

  public static int error_layout;

  public static int escape;

  public static int et_result;

  public static int exam_result_card_view;

  public static int exam_result_text_layout;

  public static int exam_result_vbouncelayout;

  public static int excel_bottom_button_layout;

  public static int excel_ic;

  public static int excel_model;

  public static int excel_title;

  public static int expand_activities_button;

  public static int expand_btn;

  public static int expand_btn_arrow;

  public static int expand_btn_layout;

  public static int expand_content_tv;

  public static int expand_helper_tv;

  public static int expand_ll;

  public static int expand_root_fl;

  public static int expand_select_layout;

  public static int expand_select_top_window;

  public static int expand_tv;

  public static int expanded_menu;

  public static int extract_words;

  public static int facial;

  public static int facing;

  public static int facing_image;

  public static int facing_title;

  public static int fade;

  public static int failed_layout_close;

  public static int fake_toast;

  public static int feed;

  public static int fileMoveItemRoot;

  public static int file_content;

  public static int file_name_recyclerView;

  public static int file_search_scroll_view;

  public static int fill;

  public static int fillCenter;

  public static int fillEnd;

  public static int fillStart;

  public static int fill_parent;

  public static int filled;

  public static int film_booking_title;

  public static int film_card_default_function_view;

  public static int film_director;

  public static int film_icon;

  public static int film_name;

  public static int film_release_date;

  public static int film_score;

  public static int film_score_rating;

  public static int film_special_content;

  public static int film_starring;

  public static int film_ticket_number;

  public static int filter_border;

  public static int filter_original;

  public static int filter_original_btn;

  public static int finish_btn;

  public static int first_btn;

  public static int first_button;

  public static int fitCenter;

  public static int fitEnd;

  public static int fitStart;

  public static int fitXY;

  public static int fiv;

  public static int fixed;

  public static int flCardImage;

  public static int flLeft;

  public static int flNone;

  public static int flPreview;

  public static int flRight;

  public static int fl_content_view;

  public static int fl_export_share;

  public static int fl_first_button;

  public static int fl_left_arrow;

  public static int fl_print_preview_left_arrow;

  public static int fl_print_preview_right_arrow;

  public static int fl_right_arrow;

  public static int fl_root;

  public static int fl_second_button;

  public static int fl_test_paper_preview;

  public static int fl_text_recognize_selector_pic;

  public static int fl_text_recognize_selector_table;

  public static int fl_text_recognize_selector_word;

  public static int fl_third_button;

  public static int fl_time_out_power;

  public static int flash_point_view;

  public static int flip;

  public static int float_parent;

  public static int floating;

  public static int flow_layout;

  public static int fly_change_image;

  public static int fly_delete;

  public static int fly_excel_original_compare;

  public static int fly_original_compare;

  public static int fly_reDownload;

  public static int fly_recreate;

  public static int fold_view;

  public static int folder_ai_summary;

  public static int folder_arrow;

  public static int folder_count;

  public static int folder_count_layout;

  public static int folder_cover;

  public static int folder_date;

  public static int folder_icon;

  public static int folder_item;

  public static int folder_item_layout;

  public static int folder_list_recycler;

  public static int folder_name;

  public static int folder_name_tv;

  public static int folder_num;

  public static int folder_path;

  public static int folder_rename_dialog_edit_line;

  public static int folder_right;

  public static int folder_root;

  public static int folder_size;

  public static int folder_title;

  public static int folder_type;

  public static int follow_main_side;

  public static int follow_no;

  public static int follow_supply_side;

  public static int footer_divider;

  public static int forever;

  public static int fragment_container;

  public static int fragment_container_2;

  public static int fragment_container_view_tag;

  public static int frame_layout;

  public static int framelayout;

  public static int freeze_second;

  public static int fromDefault;

  public static int fromTorviRia;

  public static int front;

  public static int full;

  public static int full_fun_button;

  public static int full_fun_container;

  public static int full_fun_desc;

  public static int full_fun_title;

  public static int full_item_list;

  public static int full_item_list_layout;

  public static int full_parent;

  public static int full_screen_close;

  public static int fullscreen_content;

  public static int fullscreen_header;

  public static int function_btn;

  public static int function_component_bg_layout;

  public static int function_introduction_view_in_screen_enter;

  public static int function_introduction_view_in_screen_introduction;

  public static int function_introduction_view_out_screen_enter;

  public static int function_introduction_view_out_screen_introduction;

  public static int function_layout;

  public static int garbage_description;

  public static int garbage_image;

  public static int garbage_name;

  public static int garbage_rootview;

  public static int ghost_view;

  public static int ghost_view_holder;

  public static int glide_custom_view_target_tag;

  public static int glide_tag;

  public static int glide_tag_id;

  public static int gll_full_contrast;

  public static int goCheckTv;

  public static int gone;

  public static int good_father_content;

  public static int graffitiControllerContainer;

  public static int graffiti_image_content;

  public static int graffiti_redo;

  public static int graffiti_undo;

  public static int gray_imageView;

  public static int gray_textView;

  public static int group_divider;

  public static int guide_layout;

  public static int guide_text_view;

  public static int guideline;

  public static int guideline_end;

  public static int guideline_start;

  public static int guideview;

  public static int hand_write_erase_item_root;

  public static int handset_off_container;

  public static int handset_off_container_layout;

  public static int handset_off_image;

  public static int handset_off_text;

  public static int hardware;

  public static int header_divider;

  public static int header_title;

  public static int help_content;

  public static int help_content_layout;

  public static int hide_ime_id;

  public static int highlight;

  public static int history;

  public static int history_image;

  public static int history_title;

  public static int hollow_card_view;

  public static int home;

  public static int home_title_layout;

  public static int honorRequest;

  public static int horizontal;

  public static int horizontal_refresh;

  public static int host_fragment;

  public static int hotel_address;

  public static int hotel_book_layout;

  public static int hotel_booker;

  public static int hotel_booking_title;

  public static int hotel_end_time;

  public static int hotel_end_time_1;

  public static int hotel_end_time_2;

  public static int hotel_end_time_3;

  public static int hotel_icon;

  public static int hotel_layout;

  public static int hotel_name;

  public static int hotel_phone;

  public static int hotel_room_type;

  public static int hotel_score;

  public static int hotel_score_layout;

  public static int hotel_score_rating;

  public static int hotel_start_time;

  public static int hotel_start_time_1;

  public static int hotel_start_time_2;

  public static int hotel_start_time_3;

  public static int hour_parent;

  public static int household_register;

  public static int household_register_joint;

  public static int hwSignatureView;

  public static int hw_ly;

  public static int hw_web;

  public static int hw_web_ll;

  public static int icCardLine;

  public static int ic_insert_note;

  public static int ic_make_call;

  public static int ic_retake_photo;

  public static int icon;

  public static int iconParent;

  public static int icon_frame;

  public static int icon_group;

  public static int icon_img;

  public static int icon_layout;

  public static int icon_message;

  public static int icon_only;

  public static int icon_size_24;

  public static int icon_size_30;

  public static int icon_size_36;

  public static int icon_size_48;

  public static int icon_size_64;

  public static int icp_view;

  public static int ignore;

  public static int ignoreRequest;

  public static int image;

  public static int image_back;

  public static int image_ready_drag_one;

  public static int image_ready_drag_three;

  public static int image_ready_drag_two;

  public static int imgBitmap;

  public static int img_blue_play;

  public static int img_check_mask;

  public static int img_clear;

  public static int img_guide;

  public static int img_icon;

  public static int img_original_play;

  public static int img_paint;

  public static int img_progress;

  public static int img_recall;

  public static int img_send_msg;

  public static int img_share;

  public static int img_title_right;

  public static int img_translation_copy;

  public static int img_translation_play;

  public static int img_watermark;

  public static int immersion_fits_layout_overlap;

  public static int immersion_navigation_bar_view;

  public static int immersion_status_bar_view;

  public static int indent;

  public static int indeterminate;

  public static int info;

  public static int init_top_bar_layout;

  public static int init_top_bar_layout_relative;

  public static int insert_note;

  public static int inside;

  public static int interrupt;

  public static int introduction_layout;

  public static int invisible;

  public static int inward;

  public static int italic;

  public static int item;

  public static int itemRoot;

  public static int item_anchorview;

  public static int item_content;

  public static int item_content_with_dot;

  public static int item_continue_add;

  public static int item_delete;

  public static int item_divider;

  public static int item_normal_divider;

  public static int item_re_order;

  public static int item_re_take;

  public static int item_root;

  public static int item_root_container;

  public static int item_slide_result_blank;

  public static int item_title;

  public static int item_touch_helper_previous_elevation;

  public static int item_value;

  public static int item_view;

  public static int ivAddSignature;

  public static int ivAppIcon;

  public static int ivBack;

  public static int ivBackground;

  public static int ivCardIcon;

  public static int ivCardMenu;

  public static int ivClose;

  public static int ivColor;

  public static int ivCp;

  public static int ivDelete;

  public static int ivEdit;

  public static int ivFail;

  public static int ivForeground;

  public static int ivIcon;

  public static int ivLeftImg;

  public static int ivModeIcon;

  public static int ivModeLoadingIcon;

  public static int ivMore;

  public static int ivPreview;

  public static int ivPreviewImage;

  public static int ivPreviewImageBack;

  public static int ivRightImg;

  public static int ivShowAppImg;

  public static int ivShowImg;

  public static int ivSignature;

  public static int ivSignatureWrapper;

  public static int ivSubmit;

  public static int ivVideoPlay;

  public static int iv_add_contact;

  public static int iv_add_text;

  public static int iv_album_card_icon;

  public static int iv_album_card_source;

  public static int iv_album_item_playing_status_icon;

  public static int iv_app_information_icon;

  public static int iv_back;

  public static int iv_button_alipay;

  public static int iv_button_copy;

  public static int iv_button_website;

  public static int iv_button_wechat;

  public static int iv_byte_dance_card_icon;

  public static int iv_card_byte_dance_play;

  public static int iv_card_cover;

  public static int iv_card_guide;

  public static int iv_clear;

  public static int iv_close;

  public static int iv_content;

  public static int iv_copy;

  public static int iv_copy_ori;

  public static int iv_copy_pic;

  public static int iv_copy_tran_result;

  public static int iv_dialog_preview_back;

  public static int iv_direction;

  public static int iv_doc_content;

  public static int iv_doc_icon;

  public static int iv_doc_scroll;

  public static int iv_down_arrow;

  public static int iv_edit_close;

  public static int iv_edit_content;

  public static int iv_edit_crop_close;

  public static int iv_edit_recognize_close;

  public static int iv_edit_recognize_sure;

  public static int iv_edit_sure;

  public static int iv_edit_text_clear;

  public static int iv_edit_tool;

  public static int iv_empty;

  public static int iv_empty_view;

  public static int iv_excel_next;

  public static int iv_exchange;

  public static int iv_extract;

  public static int iv_faq_no_network;

  public static int iv_finish;

  public static int iv_flashlight;

  public static int iv_graffiti_close;

  public static int iv_graffiti_sure;

  public static int iv_hd;

  public static int iv_image_ready_drag_three;

  public static int iv_image_ready_drag_two;

  public static int iv_left_arrow;

  public static int iv_left_arrow_bg;

  public static int iv_makeup_card_icon;

  public static int iv_modify_name;

  public static int iv_music_recognizing_icon;

  public static int iv_office_ready_drag_three;

  public static int iv_office_ready_drag_two;

  public static int iv_open_browser;

  public static int iv_original_language;

  public static int iv_other_menu;

  public static int iv_pdf;

  public static int iv_personal_information_head_view_icon;

  public static int iv_photoview;

  public static int iv_pic;

  public static int iv_ppt;

  public static int iv_ppt_empty_view;

  public static int iv_ppt_next;

  public static int iv_preview_icon;

  public static int iv_print_preview_left_arrow;

  public static int iv_print_preview_left_arrow_bg;

  public static int iv_print_preview_right_arrow;

  public static int iv_print_preview_right_arrow_bg;

  public static int iv_reUndo;

  public static int iv_rec_anim;

  public static int iv_result_cover;

  public static int iv_right_arrow;

  public static int iv_right_arrow_bg;

  public static int iv_rlOtherApps;

  public static int iv_save_pic;

  public static int iv_scan_error;

  public static int iv_selected;

  public static int iv_send_email;

  public static int iv_share;

  public static int iv_share_cancle;

  public static int iv_share_type;

  public static int iv_shoot;

  public static int iv_shrink;

  public static int iv_shrink_layout;

  public static int iv_source;

  public static int iv_summary;

  public static int iv_switch;

  public static int iv_target_language;

  public static int iv_text;

  public static int iv_text_recognize_selector_pic;

  public static int iv_text_recognize_selector_table;

  public static int iv_text_recognize_selector_word;

  public static int iv_third_party_head_view_icon;

  public static int iv_time_out_power;

  public static int iv_toobar_back;

  public static int iv_toolbar_add_folder;

  public static int iv_toolbar_change_style;

  public static int iv_toolbar_choose_file;

  public static int iv_toolbar_search;

  public static int iv_toolbar_sub_menu;

  public static int iv_translate;

  public static int iv_translate_under;

  public static int iv_undo;

  public static int iv_vimg;

  public static int iv_word_next;

  public static int iv_writing;

  public static int jovi_dish_ori;

  public static int jovi_dish_pic;

  public static int jovi_dish_trans;

  public static int jovi_original_progress;

  public static int jovi_progress_layout;

  public static int jovi_result_progress;

  public static int jovi_translate_edit_layout_menu;

  public static int jovi_translate_orignal_copy;

  public static int jovi_translate_orignal_full_screen;

  public static int jovi_translate_orignal_speech;

  public static int jovi_translate_result_copy;

  public static int jovi_translate_result_full_screen;

  public static int jovi_translate_result_speech;

  public static int jumpToEnd;

  public static int jumpToStart;

  public static int keep_background;

  public static int know_icon;

  public static int labeled;

  public static int lanBackground;

  public static int lanOptionsContainer;

  public static int lanSelect_container_id;

  public static int land_seekbar_layout;

  public static int languageSwitchView;

  public static int language_cancel;

  public static int language_confirm;

  public static int language_title_container;

  public static int language_widget;

  public static int language_widget_parent;

  public static int lav_tutorial;

  public static int lav_tutorial1;

  public static int lav_tutorial_guide_bg;

  public static int layout;

  public static int layout_print_page_index;

  public static int layout_qrcode;

  public static int left;

  public static int leftToRight;

  public static int left_barrier;

  public static int left_function_bg;

  public static int left_function_icon;

  public static int left_function_text;

  public static int left_icon;

  public static int left_lan_tv;

  public static int left_line;

  public static int left_point;

  public static int left_point_out;

  public static int left_right;

  public static int left_side;

  public static int left_spacer;

  public static int legacy;

  public static int light;

  public static int line;

  public static int line1;

  public static int line3;

  public static int line_after_copy;

  public static int line_after_copy_pic;

  public static int line_after_expand;

  public static int line_after_lookup;

  public static int line_after_magicmove;

  public static int line_after_save_pic;

  public static int line_after_select;

  public static int line_after_translate;

  public static int line_below_merge_favorite;

  public static int line_below_tutorial;

  public static int line_top;

  public static int linear;

  public static int linearLayout;

  public static int listItemLayout;

  public static int listMode;

  public static int list_data_layout;

  public static int list_icon;

  public static int list_item;

  public static int list_item_view;

  public static int list_main_content;

  public static int list_main_item;

  public static int list_popup_item;

  public static int list_popup_item_tick;

  public static int list_select_item_container;

  public static int list_select_item_container_checkbox;

  public static int list_select_item_container_radiobtn;

  public static int list_speaker_sound;

  public static int list_speaker_sound_bg;

  public static int list_speaker_sound_loading;

  public static int list_speaker_sound_selected;

  public static int list_sub_item;

  public static int llApplyAllView;

  public static int llCardContent;

  public static int llModeList;

  public static int llOS2;

  public static int llOtherAppsTitle;

  public static int llPrice;

  public static int llTemplateCardContent;

  public static int ll_bg_select;

  public static int ll_bomb_full_screen_edit;

  public static int ll_bottom;

  public static int ll_bottom_button;

  public static int ll_bottom_view;

  public static int ll_buttons_container;

  public static int ll_center_help_reader;

  public static int ll_container;

  public static int ll_content;

  public static int ll_copy;

  public static int ll_copy_pic;

  public static int ll_copy_text;

  public static int ll_crop;

  public static int ll_crop_view;

  public static int ll_description_crop_view;

  public static int ll_double_finger;

  public static int ll_error;

  public static int ll_extract;

  public static int ll_file_name;

  public static int ll_full_scope;

  public static int ll_guide;

  public static int ll_guide_non_default;

  public static int ll_index;

  public static int ll_index_layout;

  public static int ll_index_parent;

  public static int ll_introduction_root;

  public static int ll_left;

  public static int ll_long_press;

  public static int ll_mSingleTip;

  public static int ll_matching_wlan;

  public static int ll_merge_favorite;

  public static int ll_name;

  public static int ll_open_wlan_tips;

  public static int ll_original;

  public static int ll_original_play;

  public static int ll_ppt_preview;

  public static int ll_press_time;

  public static int ll_recognize;

  public static int ll_repair_function_view;

  public static int ll_repair_view;

  public static int ll_result_page_title;

  public static int ll_right;

  public static int ll_root_view_test;

  public static int ll_save_pic;

  public static int ll_scan_userchoose_detection;

  public static int ll_seekbar;

  public static int ll_share_content;

  public static int ll_share_type;

  public static int ll_share_type_to;

  public static int ll_single_finger;

  public static int ll_src_part;

  public static int ll_summary;

  public static int ll_support_app;

  public static int ll_table_result_view;

  public static int ll_target;

  public static int ll_test_paper_display_content;

  public static int ll_text_result_view;

  public static int ll_ticket_start_end;

  public static int ll_top_view;

  public static int ll_translate;

  public static int ll_translate_time_out_tip;

  public static int ll_translate_under;

  public static int ll_translation_part;

  public static int ll_translation_play;

  public static int ll_upload_failed;

  public static int ll_vision_bomb_no_data_blank;

  public static int ll_vision_guide_tutorial_placeholder_non_default;

  public static int ll_vision_homework_card;

  public static int ll_writing;

  public static int lly_bottom_menu;

  public static int lly_live_buttton_root;

  public static int lly_loading;

  public static int load_more_load_end_view;

  public static int load_more_load_fail_view;

  public static int load_more_loading_view;

  public static int loading;

  public static int loadingContainer;

  public static int loading_layout;

  public static int loading_progress;

  public static int loading_text;

  public static int loading_view;

  public static int logo;

  public static int lookup_layout;

  public static int lookup_top_window;

  public static int lottie_layer_name;

  public static int lottie_view;

  public static int lptv_double_left;

  public static int lptv_double_right;

  public static int lptv_single;

  public static int lumin_text;

  public static int lunarMoveBoolButton;

  public static int lunarTextView;

  public static int lv1;

  public static int lv2;

  public static int lv3;

  public static int lv4;

  public static int lv5;

  public static int lv6;

  public static int lv7;

  public static int m3_side_sheet;

  public static int mAllRootView;

  public static int mAnimationView;

  public static int mBackView;

  public static int mBackgroundView;

  public static int mBaseAppsBlankView;

  public static int mBaseAppsLoadingRb;

  public static int mBaseAppsLoadingRl;

  public static int mBaseAppsRecyclerView;

  public static int mBaseAppsRecyclerViewCoverUp;

  public static int mBaseAppsRootViewFl;

  public static int mBaseAppsSearchMoveContainerRl;

  public static int mBaseAppsSearchRecyclerView;

  public static int mBaseAppsSearchView;

  public static int mBaseAppsVToolbar;

  public static int mBaseToastThumb;

  public static int mBottomFunCardView;

  public static int mBottomFunctionView;

  public static int mClose;

  public static int mCloseImageView;

  public static int mCropView;

  public static int mDetectAnim;

  public static int mDetectAnimationView;

  public static int mDocumentRv;

  public static int mExchangeView;

  public static int mGroupTitle;

  public static int mGroupTitleView;

  public static int mGuidePopWindowActivityRoot;

  public static int mMaskView;

  public static int mMenuView;

  public static int mMoreView;

  public static int mMultiCropView;

  public static int mMultiImageCenter;

  public static int mMultiImageLeft;

  public static int mMultiImagePager;

  public static int mMultiImageRight;

  public static int mMultiScaleImageView;

  public static int mNSLBaseAppsRecyclerView;

  public static int mNSLBaseAppsSearchRecyclerView;

  public static int mOcrCropView;

  public static int mOfficeBackView;

  public static int mOfficeBackgroundView;

  public static int mOfficeMoreView;

  public static int mOfficeTopFunctionView;

  public static int mOriginCopyView;

  public static int mOriginFullScreenView;

  public static int mOriginLanView;

  public static int mOriginProgressbar;

  public static int mOriginReadView;

  public static int mOriginRv;

  public static int mOriginTextView;

  public static int mPosition;

  public static int mProgressLayout;

  public static int mRecAnimLayout;

  public static int mResearchView;

  public static int mResultContentView;

  public static int mResultPageBottomView;

  public static int mResultRootView;

  public static int mResultRootViewSheet;

  public static int mResultRootViewStub;

  public static int mSavePictureBottomTipsTv;

  public static int mSaveView;

  public static int mScaleImageView;

  public static int mSingleTip;

  public static int mTargetCopyView;

  public static int mTargetFullScreenView;

  public static int mTargetLanView;

  public static int mTargetProgressbar;

  public static int mTargetReadView;

  public static int mTargetTextView;

  public static int mTip;

  public static int mTipsCardRecommendOpen;

  public static int mTopEditLayout;

  public static int mTopFunctionLy;

  public static int mTopFunctionView;

  public static int mTopFunctionView_tip;

  public static int mTopPreviewLayout;

  public static int mTopTitle;

  public static int mTranslateRootView;

  public static int magicmove_layout;

  public static int magicmove_top_window;

  public static int main;

  public static int main_back;

  public static int main_button;

  public static int main_container;

  public static int main_layout;

  public static int main_layout_mask;

  public static int main_mask;

  public static int main_side;

  public static int main_side_container;

  public static int main_side_container_side;

  public static int main_side_content;

  public static int main_side_line;

  public static int main_text;

  public static int make_call;

  public static int mantle;

  public static int manual_correction;

  public static int margin_20;

  public static int margin_24;

  public static int margin_intent;

  public static int mark_root;

  public static int markwon_drawables_scheduler;

  public static int markwon_drawables_scheduler_last_text_hashcode;

  public static int markwon_tables_scheduler;

  public static int marquee;

  public static int mask;

  public static int maskView;

  public static int mask_framelayout;

  public static int masked;

  public static int match_parent;

  public static int matching_view;

  public static int material_card_view_shoot_next;

  public static int material_clock_display;

  public static int material_clock_display_and_toggle;

  public static int material_clock_face;

  public static int material_clock_hand;

  public static int material_clock_level;

  public static int material_clock_period_am_button;

  public static int material_clock_period_pm_button;

  public static int material_clock_period_toggle;

  public static int material_hour_text_input;

  public static int material_hour_tv;

  public static int material_label;

  public static int material_minute_text_input;

  public static int material_minute_tv;

  public static int material_textinput_timepicker;

  public static int material_timepicker_cancel_button;

  public static int material_timepicker_container;

  public static int material_timepicker_mode_button;

  public static int material_timepicker_ok_button;

  public static int material_timepicker_view;

  public static int material_value_index;

  public static int matrix;

  public static int media_actions;

  public static int menu_content;

  public static int menu_root;

  public static int menu_root_fir;

  public static int menu_root_sec;

  public static int message;

  public static int message1;

  public static int message2;

  public static int message_custom;

  public static int message_title;

  public static int middle;

  public static int middle_btn_image;

  public static int middle_btn_layout;

  public static int mini;

  public static int minute_parent;

  public static int mirror;

  public static int mixed;

  public static int modal;

  public static int modeListContainer;

  public static int modeListRootView;

  public static int mode_list;

  public static int mode_list_pop_item_bottom;

  public static int mode_list_pop_item_text;

  public static int mode_list_pop_item_top;

  public static int mode_list_root;

  public static int mode_select_group;

  public static int model_recycler_view;

  public static int month_grid;

  public static int month_navigation_bar;

  public static int month_navigation_fragment_toggle;

  public static int month_navigation_next;

  public static int month_navigation_previous;

  public static int month_parent;

  public static int month_title;

  public static int more;

  public static int motion_base;

  public static int moveFile;

  public static int moveFolder;

  public static int moveToRight;

  public static int move_continue;

  public static int msg_layout;

  public static int mtrl_anchor_parent;

  public static int mtrl_calendar_day_selector_frame;

  public static int mtrl_calendar_days_of_week;

  public static int mtrl_calendar_frame;

  public static int mtrl_calendar_main_pane;

  public static int mtrl_calendar_months;

  public static int mtrl_calendar_selection_frame;

  public static int mtrl_calendar_text_input_frame;

  public static int mtrl_calendar_year_selector_frame;

  public static int mtrl_card_checked_layer_id;

  public static int mtrl_child_content_container;

  public static int mtrl_internal_children_alpha_tag;

  public static int mtrl_motion_snapshot_view;

  public static int mtrl_picker_fullscreen;

  public static int mtrl_picker_header;

  public static int mtrl_picker_header_selection_text;

  public static int mtrl_picker_header_title_and_selection;

  public static int mtrl_picker_header_toggle;

  public static int mtrl_picker_text_input_date;

  public static int mtrl_picker_text_input_range_end;

  public static int mtrl_picker_text_input_range_start;

  public static int mtrl_picker_title_text;

  public static int mtrl_view_tag_bottom_padding;

  public static int multi_card;

  public static int multipleChoice;

  public static int multiply;

  public static int music_button;

  public static int music_rec_nodata_blank;

  public static int music_recognizing;

  public static int music_recognizing_container;

  public static int music_recognizing_diffuse;

  public static int my_expand_text;

  public static int name_content;

  public static int name_content2;

  public static int name_layout;

  public static int name_progress;

  public static int name_tv;

  public static int nav_background;

  public static int nav_controller_view_tag;

  public static int nav_host_fragment_container;

  public static int navigation_bar_item_active_indicator_view;

  public static int navigation_bar_item_icon_container;

  public static int navigation_bar_item_icon_view;

  public static int navigation_bar_item_labels_group;

  public static int navigation_bar_item_large_label_view;

  public static int navigation_bar_item_small_label_view;

  public static int navigation_header_container;

  public static int negative;

  public static int negativeButton;

  public static int nestedScrollLayout;

  public static int nested_layout;

  public static int nested_scrollView_pic;

  public static int nested_scrollView_src_text;

  public static int nested_scrollView_translation_text;

  public static int nested_scroll_layout;

  public static int nested_scroll_view;

  public static int nestedlayout;

  public static int nestscroll_from;

  public static int nestscroll_to;

  public static int new_contact;

  public static int new_folder_tv;

  public static int next_layout;

  public static int none;

  public static int none_function_bg;

  public static int none_function_icon;

  public static int none_function_text;

  public static int none_left;

  public static int none_type;

  public static int normal;

  public static int normal_folder_cover;

  public static int notification_background;

  public static int notification_main_column;

  public static int notification_main_column_container;

  public static int ns_crop_pager_recycler_view;

  public static int ns_pager_recycler_view;

  public static int nsl_color;

  public static int nsl_personal_information;

  public static int nsl_refresh;

  public static int nsl_scan_file_list;

  public static int nsl_third_party;

  public static int nsv_operate;

  public static int number_icon;

  public static int ocr_result_view;

  public static int off;

  public static int office_detect_result_card_view;

  public static int office_detect_result_layout;

  public static int office_detect_result_vbouncelayout;

  public static int office_mode_back_ground;

  public static int office_ready_drag_one;

  public static int office_ready_drag_three;

  public static int office_ready_drag_two;

  public static int on;

  public static int onAttachStateChangeListener;

  public static int onDateChanged;

  public static int only_card;

  public static int only_card_a4;

  public static int open_search_bar_text_view;

  public static int open_search_view_background;

  public static int open_search_view_clear_button;

  public static int open_search_view_content_container;

  public static int open_search_view_divider;

  public static int open_search_view_dummy_toolbar;

  public static int open_search_view_edit_text;

  public static int open_search_view_header_container;

  public static int open_search_view_root;

  public static int open_search_view_scrim;

  public static int open_search_view_search_prefix;

  public static int open_search_view_status_bar_spacer;

  public static int open_search_view_toolbar;

  public static int open_search_view_toolbar_container;

  public static int open_source_statement;

  public static int open_website;

  public static int operate_layout;

  public static int operation;

  public static int operationArea;

  public static int operation_btn;

  public static int operation_layout;

  public static int orginui_vcommonalyout_vtoolbar_container;

  public static int orginui_vcommonlayout_bottomtargetview_blur_byrecyclerview;

  public static int orginui_vcommonlayout_targetbottomview_materialgroupid;

  public static int orginui_vcommonlayout_targetscrollview_had_showblankview_tagid_scrolllayout;

  public static int orginui_vcommonlayout_targetscrollview_vsamrtrefreshmultilistener;

  public static int orginui_vcommonlayout_targettopview_materialgroupid;

  public static int orginui_vcommonlayout_toptargetview;

  public static int orginui_vcommonlayout_toptargetview_addmoreview_viewstub;

  public static int orginui_vcommonlayout_toptargetview_addmoreview_vsearchview;

  public static int orginui_vcommonlayout_toptargetview_addmoreview_vtablayout;

  public static int orginui_vcommonlayout_toptargetview_blur_byrecyclerview;

  public static int orginui_vcommonlayout_toptargetview_customvtoolbar_viewsub;

  public static int orginui_vcommonlayout_toptargetview_vtablayout_viewsub;

  public static int orginui_vcommonlayout_toptargetview_vtoobar;

  public static int orginui_vcommonlayout_toptargetview_vtoobar_divider;

  public static int orginui_vcommonlayout_toptargetview_vtoobar_vsearchview_viewsub;

  public static int origin_function;

  public static int origin_imageView;

  public static int origin_list;

  public static int origin_scroll;

  public static int origin_textView;

  public static int origin_title;

  public static int original_bar;

  public static int original_detail_edit;

  public static int original_detail_stanslate;

  public static int original_language;

  public static int original_pic;

  public static int torviria_dialog_bottom_scroll_view;

  public static int torviria_dialog_divider;

  public static int torviria_dialog_lifecycle_listener;

  public static int torviria_dialog_top_cover_view;

  public static int torviria_dialog_top_divider;

  public static int torviria_dialog_top_scroll_layout;

  public static int torviria_dialog_top_scroll_view;

  public static int torviria_srl_classics_arrow;

  public static int torviria_srl_classics_button;

  public static int torviria_srl_classics_circular;

  public static int torviria_srl_classics_parent;

  public static int torviria_srl_classics_progress;

  public static int torviria_srl_classics_title;

  public static int torviria_switch_need_refresh_rom14;

  public static int torviria_switch_waitlistener_rom14;

  public static int torviria_switch_waittype_rom14;

  public static int torviria_toast_textview;

  public static int torviria_vbadgedrawable_anchor_parent_rom14_0;

  public static int torviria_vbadgedrawable_anchorview_layoutchanged_key_rom14;

  public static int torviria_vbadgedrawable_attach_anchorview_gravity_bottom_end_key_rom14;

  public static int torviria_vbadgedrawable_attach_anchorview_gravity_bottom_start_key_rom14;

  public static int torviria_vbadgedrawable_attach_anchorview_gravity_center_vertical_end_key_rom14;

  public static int torviria_vbadgedrawable_attach_anchorview_gravity_center_vertical_start__key_rom14;

  public static int torviria_vbadgedrawable_attach_anchorview_gravity_noavaliable_key_rom14;

  public static int torviria_vbadgedrawable_attach_anchorview_gravity_top_end_key_rom14;

  public static int torviria_vbadgedrawable_attach_anchorview_gravity_top_start_key_rom14;

  public static int torviria_vcommonlayout_topaddmoreview_container;

  public static int torviria_vcoordinatorlayout_blurbottom_rom14_0;

  public static int torviria_vcoordinatorlayout_blurtop_rom14_0;

  public static int torviria_vcoordinatorlayout_dummyview_rom14_0;

  public static int torviria_vcoordinatorlayout_increase_height_compat_id;

  public static int torviria_vcoordinatorlayout_translate_height_compat_id;

  public static int torviria_vcoordinatorlayout_view_offset_helper_rom14_0;

  public static int torviria_vcoordinatorlayout_vsearchview_active_rom14_0;

  public static int torviria_vcore_animatedvectordrawable_listener_rom14;

  public static int torviria_vcore_badge_drawable_attach_animator_rom14;

  public static int torviria_vcore_badge_drawable_detach_animator_rom14;

  public static int torviria_vcore_isblankview_rom16_0;

  public static int torviria_vcore_targetscrollview_childview_first_rom16_0;

  public static int torviria_vcore_targetscrollview_childview_last_rom16_0;

  public static int torviria_vcore_targetscrollview_itemdecoration_drawacontent_rom16_0;

  public static int torviria_vcore_viewtouchlistener_alpha_rom14;

  public static int torviria_vcore_viewtouchlistener_animType_rom14;

  public static int torviria_vcore_viewtouchlistener_checkviewenable_animator_rom14;

  public static int torviria_vcore_viewtouchlistener_customtouchlistener_rom14;

  public static int torviria_vcore_viewtouchlistener_down_animator_animatorlistener_rom14;

  public static int torviria_vcore_viewtouchlistener_down_animator_rom14;

  public static int torviria_vcore_viewtouchlistener_scale_rom14;

  public static int torviria_vcore_viewtouchlistener_up_animator_duration_time_rom14;

  public static int torviria_vcore_viewtouchlistener_up_animator_rom14;

  public static int torviria_vdialog_multi_choice_view_tag;

  public static int torviria_vdialog_multiline_view_tag;

  public static int torviria_vdialog_single_choice_view_tag;

  public static int torviria_vdialog_single_view_tag;

  public static int torviria_vedittext_line_content;

  public static int torviria_vmoveboolbutton_rotateloading_loadingColor_rom15_0;

  public static int torviria_vmoveboolbutton_rotateloading_ringEndColor_rom15_0;

  public static int torviria_vsearch2_back_img;

  public static int torviria_vsearch2_end_func_icon;

  public static int torviria_vsearch2_start_func_icon;

  public static int torviria_vsmartrefresh_tag;

  public static int torviria_vtoolbar_edit_center_title_rom14_0;

  public static int torviria_vtoolbar_edit_left_button_rom14_0;

  public static int torviria_vtoolbar_edit_right_button_rom14_0;

  public static int torviria_vtoolbar_expandedcollasp_container_rom14_0;

  public static int torviria_vtoolbar_expandedcollasp_title_rom14_0;

  public static int torviria_vtoolbar_menu_vcheckbox_rom14_0;

  public static int torviria_vtoolbar_navigation_view_btn_rom14_0;

  public static int torviria_vtoolbar_navigation_view_rom14_0;

  public static int torviria_vtoolbar_normal_sub_title_rom14_0;

  public static int torviria_vtoolbar_normal_title_rom14_0;

  public static int torviria_vtoolbar_tagkey_menuview_mark_top_end_rom14_0;

  public static int torviria_vtoolbar_tagkey_optimize_viewcomsume_isinit_rom14_0;

  public static int torviria_vtoolbar_tagkey_vmenuItemview_itemdata_rom14_0;

  public static int torviria_vtoolbar_veditlayout_container_rom14_0;

  public static int torviria_vtoolbar_viewgroup_vcheckbox_rom14_0;

  public static int torviria_vtoolbar_viewgroup_vprogressbar_rom14_0;

  public static int torviria_vtoolbar_vtoolbarinternal_container_rom14_0;

  public static int torviria_vtoolbar_vtoolbarinternal_menulayout_container_rom14_0;

  public static int os2_rbChoose;

  public static int other;

  public static int out_result;

  public static int outline;

  public static int outside;

  public static int outward;

  public static int overseas;

  public static int packed;

  public static int padFull;

  public static int pad_dimen_bottom_menu_bottom_margin;

  public static int pad_dimen_camera_function_top_margin;

  public static int pad_dimen_camera_model_top_margin;

  public static int pad_dimen_display_container_height;

  public static int pad_dimen_valvono_next_bottom_margin;

  public static int pad_dimen_valvono_next_right_margin;

  public static int pad_dimen_file_grid_item;

  public static int pad_dimen_folder_grid_item;

  public static int pad_dimen_folder_icon_grid;

  public static int pad_dimen_image_layout_top_margin;

  public static int pad_dimen_preview_layout_width;

  public static int pad_dimen_rp_pad_vbouncelayout_width;

  public static int pad_dimen_tv_notice_bottom_margin;

  public static int pad_dimen_tv_notice_top_margin;

  public static int padding_intent;

  public static int page;

  public static int pageStyleWhite;

  public static int pager_adapter_base_rotation;

  public static int pager_adapter_photo_view_file_id;

  public static int pager_recycler_view;

  public static int paint_size_view;

  public static int parallax;

  public static int parent;

  public static int parentContainer;

  public static int parentPanel;

  public static int parentRelative;

  public static int parent_matrix;

  public static int partial;

  public static int passport;

  public static int password_toggle;

  public static int path;

  public static int path2;

  public static int pathRelative;

  public static int pb_open_wechat;

  public static int pen_menu;

  public static int pen_size;

  public static int percent;

  public static int performance;

  public static int permission_tips_close;

  public static int permission_tips_open;

  public static int permission_tips_text;

  public static int permut;

  public static int phone;

  public static int photoContainer;

  public static int photo_background;

  public static int photo_iv;

  public static int photo_orc_result;

  public static int photo_selectView;

  public static int photo_shadow;

  public static int pic_bubble_mode_root;

  public static int picture_button;

  public static int picture_list;

  public static int pin;

  public static int placeholder;

  public static int playback_sound_view;

  public static int playback_speed_mid;

  public static int playback_speed_view;

  public static int pointer_iv;

  public static int popMenuTitle;

  public static int pop_reverse_triangle;

  public static int pop_root;

  public static int pop_tips;

  public static int pop_triangle;

  public static int popup_item;

  public static int popup_item_icon;

  public static int popup_item_mark;

  public static int popup_item_name;

  public static int position;

  public static int positive;

  public static int positiveButton;

  public static int postLayout;

  public static int ppt_ic;

  public static int ppt_listview;

  public static int ppt_model;

  public static int ppt_title;

  public static int preference_category_content;

  public static int preference_divider;

  public static int preference_heading;

  public static int preference_highlighted;

  public static int preferences_detail;

  public static int preferences_header;

  public static int preferences_sliding_pane_layout;

  public static int press_time_seekbar_compat;

  public static int pressed;

  public static int preview;

  public static int preview_failed_retry_tip;

  public static int preview_layout;

  public static int preview_recycler;

  public static int preview_shadow;

  public static int preview_shadow_layout;

  public static int print_out;

  public static int privacyContent;

  public static int privacyState;

  public static int privacyStateContent;

  public static int privacy_compliance_content;

  public static int privacy_compliance_root;

  public static int privacy_state;

  public static int process_text;

  public static int progress;

  public static int progress_bar;

  public static int progress_bar_layout;

  public static int progress_circular;

  public static int progress_horizontal;

  public static int progress_seekbar_compat;

  public static int progress_view;

  public static int progress_view_container;

  public static int question_view;

  public static int radio;

  public static int ratingBar;

  public static int rbChoose;

  public static int rb_debug;

  public static int rb_double_finger;

  public static int rb_release;

  public static int rb_single_finger;

  public static int rb_test_paper_answer_after_question;

  public static int rb_test_paper_answer_all_in_last;

  public static int rcvImages;

  public static int rcvItemList;

  public static int rcvListContent;

  public static int rcvShowImages;

  public static int rcvSourceList;

  public static int rcvSpecialInfo;

  public static int recognize_button;

  public static int recognize_image_text;

  public static int recognize_result_content;

  public static int recommend_container;

  public static int recommend_content;

  public static int recommend_title;

  public static int recommend_view_goto_favorite_setting;

  public static int recommend_view_other_setting;

  public static int rect;

  public static int rectangle_layout;

  public static int rectangles;

  public static int recycleView;

  public static int recyclerFromLanOptions;

  public static int recyclerToLanOptions;

  /**
   * recyclerView and recycler_view hold different values (2131298389 and 2131298390). Using one
   * where a view was tagged with the other finds nothing.
   */
  public static int recyclerView;

  public static int recycler_view;

  public static int redo_iv;

  public static int refer;

  public static int reference_info;

  public static int reference_layout;

  public static int reference_more;

  public static int reference_title;

  public static int reference_title_layout;

  public static int rename_dialog_edit_line;

  public static int repeat;

  public static int report_drawn;

  public static int request_failed_layout;

  public static int research_capture;

  public static int restart;

  public static int result_inner_view;

  public static int result_page_bottom;

  public static int result_page_bottom_reselect_view;

  public static int result_page_bottom_shadow;

  public static int result_page_bottom_text;

  public static int result_page_card_content;

  public static int result_page_title_handler;

  public static int result_page_title_research_view;

  public static int result_right_answer_help;

  public static int result_rightanswer_help;

  public static int result_rightanswer_ll;

  public static int result_rightanswer_text;

  public static int result_text;

  public static int result_title;

  public static int retain_dialog_title;

  public static int retake_photo;

  public static int retry;

  public static int retry_all;

  public static int return_layout;

  public static int return_view;

  public static int reverse;

  public static int reverseSawtooth;

  public static int rg;

  public static int rg_iv_office_original_picture;

  public static int rg_share_type;

  public static int rg_sv_office_original_picture;

  public static int rg_test_paper_answer_location;

  public static int rg_tv_office_original_picture_page;

  public static int right;

  public static int rightToLeft;

  public static int right_barrier;

  public static int right_function_bg;

  public static int right_function_icon;

  public static int right_function_text;

  public static int right_icon;

  public static int right_lan_tv;

  public static int right_line;

  public static int right_linear_layout;

  public static int right_point;

  public static int right_point_out;

  public static int right_selected_icon;

  public static int right_shoot_view;

  public static int right_side;

  public static int rlOtherApps;

  public static int rlTopFunction;

  public static int rl_album_item;

  public static int rl_app_information_root;

  public static int rl_bomb_no_data_card;

  public static int rl_card_background;

  public static int rl_card_image;

  public static int rl_container;

  public static int rl_crop_title_view;

  public static int rl_double_finger_title;

  public static int rl_download_failed;

  public static int rl_edit_view;

  public static int rl_empty_root;

  public static int rl_function_introduction;

  public static int rl_function_introduction_list;

  public static int rl_function_introduction_video_container;

  public static int rl_i_have_learned;

  public static int rl_item_root;

  public static int rl_no_net;

  public static int rl_overlay;

  public static int rl_personal_information;

  public static int rl_press_time_linear;

  public static int rl_press_time_test;

  public static int rl_preview;

  public static int rl_previewing;

  public static int rl_process_text;

  public static int rl_recommend_view_root;

  public static int rl_repair_title_view;

  public static int rl_result_content_view;

  public static int rl_root;

  public static int rl_select_mode;

  public static int rl_ticket_title;

  public static int rl_tips_card_root;

  public static int rl_title;

  public static int rl_title_view;

  public static int rl_top_img;

  public static int rl_top_view;

  public static int rl_translate_time_out_tip;

  public static int rl_tutorial_placeholder;

  public static int rl_tutorial_preference_root;

  public static int rl_tutorial_view_video_container;

  public static int rl_tv_album_card_introduction;

  public static int rl_upload_failed;

  public static int rl_view_test_paper_preview;

  public static int rl_vision_guide_tutorial_placeholder;

  public static int rl_web_root;

  public static int rl_webview_container;

  public static int rl_wrap;

  public static int rly_container;

  public static int rly_satte_root;

  public static int root;

  public static int root2;

  public static int rootView;

  public static int root_container;

  public static int root_full_screen;

  public static int root_layout;

  public static int root_press_time;

  public static int root_preview_pdf_or_word;

  public static int root_view;

  public static int root_view_signature;

  public static int root_view_signature_color;

  public static int round;

  public static int rounded;

  public static int row_index_key;

  public static int rp_bomb_bottom_ll;

  public static int rp_bomb_fullscreen;

  public static int rp_bomb_function_divider;

  public static int rp_bomb_function_linear_layout;

  public static int rp_bomb_menu;

  public static int rp_bomb_tab_switch_view;

  public static int rp_bomb_view_root;

  public static int rp_bottom_view;

  public static int rp_btn_excel_original_compare;

  public static int rp_btn_ppt_original_compare;

  public static int rp_btn_word_original_compare;

  public static int rp_correction_crop_view;

  public static int rp_cv_excel_original_image;

  public static int rp_ed_word_content;

  public static int rp_function_icon;

  public static int rp_function_label;

  public static int rp_function_separator;

  public static int rp_iv_create_failed;

  public static int rp_iv_download_failed;

  public static int rp_iv_excel_original_image;

  public static int rp_layout_office_loading;

  public static int rp_ll_error_card_root;

  public static int rp_ll_office_rv_holder;

  public static int rp_map_app_1;

  public static int rp_map_app_2;

  public static int rp_map_app_3;

  public static int rp_map_app_icon;

  public static int rp_map_app_name;

  public static int rp_mult_bottom_container;

  public static int rp_office_original_card;

  public static int rp_office_original_root;

  public static int rp_rec_anim_text;

  public static int rp_remember_choose_map_cb;

  public static int rp_remember_choose_map_rl;

  public static int rp_rl_excel_doc;

  public static int rp_rl_excel_root;

  public static int rp_rl_ppt_card_view;

  public static int rp_rl_ppt_operate_area;

  public static int rp_rl_word;

  public static int rp_rl_word_operate_area;

  public static int rp_special_content_parent;

  public static int rp_special_menu;

  public static int rp_special_select_all;

  public static int rp_special_tab_switch_view;

  public static int rp_sv_excel_original_image;

  public static int rp_sv_ppt;

  public static int rp_sv_word;

  public static int rp_tab_root;

  public static int rp_tab_switch_block;

  public static int rp_tab_switch_full_text;

  public static int rp_tab_switch_segmentation_text;

  public static int rp_template_container_root;

  public static int rp_tv_choose_map_app;

  public static int rp_tv_no_document;

  public static int rp_tv_recommend_tips;

  public static int rp_tv_word_page_count;

  public static int rp_webView_excel_document;

  public static int rp_wifi_bottom_container;

  public static int rp_wrong_question_layout;

  public static int rv;

  public static int rvSignatureInfo;

  public static int rv_album_card_list;

  public static int rv_card_menu;

  public static int rv_color;

  public static int rv_personal_information;

  public static int rv_share_target;

  public static int rv_third_party;

  public static int save;

  public static int saveOriginalTv;

  public static int savePriceSelect;

  public static int saveTranslatedTv;

  public static int save_image_btn;

  public static int save_ll;

  public static int save_non_transition_alpha;

  public static int save_overlay_view;

  public static int save_pdf_btn;

  public static int save_pic_layout;

  public static int save_pic_window;

  public static int save_picture;

  public static int sawtooth;

  public static int sc_compress;

  /**
   * This is a separate id from Scale (2131298619 against 2131296285). Java names are
   * case-sensitive, so the two never collide.
   */
  public static int scale;

  public static int scale_image;

  public static int scan_PrintShareView;

  public static int scan_bubble_bg;

  public static int scan_complete_container;

  public static int scan_complete_container_root_layout;

  public static int scan_complete_divider;

  public static int scan_complete_doc_more_share;

  public static int scan_complete_iv_doc_more_share;

  public static int scan_complete_iv_more_share;

  public static int scan_complete_iv_pc_share;

  public static int scan_complete_iv_pdf_wechat;

  public static int scan_complete_iv_pic_wechat;

  public static int scan_complete_iv_print;

  public static int scan_complete_iv_save_pdf;

  public static int scan_complete_iv_save_pic;

  public static int scan_complete_iv_send_qq;

  public static int scan_complete_iv_send_wechat;

  public static int scan_complete_line;

  public static int scan_complete_ll_doc_more_share;

  public static int scan_complete_ll_more_share;

  public static int scan_complete_ll_pc_share;

  public static int scan_complete_ll_pdf_wechat;

  public static int scan_complete_ll_pic_wechat;

  public static int scan_complete_ll_print;

  public static int scan_complete_ll_save_pdf;

  public static int scan_complete_ll_save_pic;

  public static int scan_complete_ll_send_qq;

  public static int scan_complete_ll_send_wechat;

  public static int scan_complete_more_share;

  public static int scan_complete_pc_share;

  public static int scan_complete_pdf_wechat;

  public static int scan_complete_pic_wechat;

  public static int scan_complete_picture_layout;

  public static int scan_complete_print;

  public static int scan_complete_save_pdf;

  public static int scan_complete_save_pic;

  public static int scan_complete_send_qq;

  public static int scan_complete_send_wechat;

  public static int scan_complete_text_layout;

  public static int scan_complete_tv_doc_more_share;

  public static int scan_complete_tv_more_share;

  public static int scan_complete_tv_pc_share;

  public static int scan_complete_tv_pdf_wechat;

  public static int scan_complete_tv_pic_wechat;

  public static int scan_complete_tv_print;

  public static int scan_complete_tv_save_pdf;

  public static int scan_complete_tv_save_pic;

  public static int scan_complete_tv_send_qq;

  public static int scan_complete_tv_send_wechat;

  public static int scan_function_introduction_item_iv_function_introduction;

  public static int scan_function_introduction_item_lottie_animation_view;

  public static int scan_function_introduction_item_tv_content;

  public static int scan_function_introduction_item_tv_title;

  public static int scan_userchoose_detection_image;

  public static int scan_userchoose_detection_progress;

  public static int scan_userchoose_detection_text;

  public static int scan_userchoose_text;

  public static int screen;

  public static int screen_line;

  public static int screening_time;

  public static int screenshot;

  public static int scrollIndicatorDown;

  public static int scrollIndicatorUp;

  public static int scrollView;

  public static int scrollView_function_introduction;

  public static int scroll_content;

  public static int scroll_content_stub;

  public static int scroll_ll;

  public static int scroll_view;

  public static int scrollable;

  public static int scrollerContent;

  public static int scrollingView;

  public static int scroolview;

  public static int search_badge;

  public static int search_bar;

  public static int search_button;

  public static int search_card_root_view;

  public static int search_close_btn;

  public static int search_completed_retry_text_view;

  public static int search_count;

  public static int search_delete_all_text;

  public static int search_edit_frame;

  public static int search_error_layout;

  public static int search_error_retry_view;

  public static int search_et_input;

  public static int search_generating_layout;

  public static int search_go_btn;

  public static int search_history_delete_btn;

  public static int search_history_delete_btn_point;

  public static int search_history_flow_view;

  public static int search_history_item_layout;

  public static int search_history_item_text;

  public static int search_history_text;

  public static int search_iv_delete;

  public static int search_lv_tips;

  public static int search_mag_icon;

  public static int search_no_result_blank;

  public static int search_plate;

  public static int search_progress_bar;

  public static int search_result;

  public static int search_result_divider;

  public static int search_result_rv;

  public static int search_src_text;

  public static int search_voice_btn;

  public static int searching_layout;

  public static int searching_loading;

  public static int searching_view;

  public static int second_btn;

  public static int second_button;

  public static int secondary_button;

  public static int secondary_text;

  public static int see_support_question_types;

  public static int seek_bar;

  public static int seek_bar_container;

  public static int seekbar;

  public static int seekbar_value;

  public static int segment;

  public static int select_checkbox;

  public static int select_dialog_listview;

  public static int select_folder;

  public static int select_layout;

  public static int select_mode_doc_bottom_view;

  public static int select_top_window;

  public static int select_view;

  public static int selected;

  public static int selected_num_tv;

  public static int selected_top_bar_layout;

  public static int selection_type;

  public static int send_email;

  public static int send_msg;

  public static int separateLine;

  public static int separate_line;

  public static int separator;

  public static int separator_parent;

  public static int setting_add_icon_text;

  public static int setting_added_icon_layout;

  public static int setting_added_icon_text;

  public static int setting_disabled_icon_layout;

  public static int setting_disabled_icon_text;

  public static int setting_layout;

  public static int shadow;

  public static int shadowLayout;

  public static int share;

  public static int share_as_image;

  public static int share_as_pdf;

  public static int share_card;

  public static int share_excel_preview_content;

  public static int share_excel_preview_layout;

  public static int share_img_bg;

  public static int share_img_cover;

  public static int share_item_list;

  public static int share_layout;

  public static int share_overseas;

  public static int share_preview_item_image;

  public static int share_preview_item_text;

  public static int share_qq;

  public static int share_to_computer;

  public static int share_top_window;

  public static int share_tv_share_to;

  public static int share_type_recyclerview;

  public static int share_wechat;

  public static int sharpening_imageView;

  public static int sharpening_textView;

  public static int sheet;

  public static int sheet_bar_icon;

  public static int sheet_btn;

  public static int sheet_dialog_bottom_button_container;

  public static int sheet_dialog_button_left;

  public static int sheet_dialog_button_right;

  public static int sheet_dialog_close_button;

  public static int sheet_dialog_main_button;

  public static int sheet_dialog_secondary_button;

  public static int sheet_dialog_sub_title;

  public static int sheet_dialog_title;

  public static int sheet_dialog_title_container;

  public static int sheet_dialog_title_description;

  public static int sheet_dialog_title_image;

  public static int shoot_crop_content_view;

  public static int shoot_next_layout;

  public static int shoot_next_view;

  public static int shoot_outline_view;

  public static int shop_score_name;

  public static int shortcut;

  public static int showInSearchViewResult;

  public static int show_hide_origin;

  public static int show_subline;

  public static int shutter_out;

  public static int sideNavigationIcon;

  public static int sign_info_root;

  public static int similar_img;

  public static int sin;

  public static int singe_line;

  public static int singleChoice;

  public static int single_card;

  public static int size_l;

  public static int size_m;

  public static int size_s;

  public static int size_xl;

  public static int slItemListContainer;

  public static int slide;

  public static int small;

  public static int smear_View;

  public static int smooth_round_image_view_left_point;

  public static int smooth_round_image_view_left_point_taobao;

  public static int smooth_round_image_view_right_point;

  public static int smooth_round_image_view_right_point_taobao;

  public static int snack_bar_container;

  public static int snackbar_action;

  public static int snackbar_text;

  public static int software;

  public static int sort_preview_empty_tips;

  public static int sourceInfo;

  public static int sp_rp_bomb_bottom_ll;

  public static int spacer;

  public static int special_effects_controller_view_tag;

  public static int speech_icon;

  public static int speed_title;

  public static int spinner;

  public static int spline;

  public static int split_action_bar;

  public static int split_line;

  public static int spread;

  public static int spread_inside;

  public static int spring;

  public static int square;

  public static int src_atop;

  public static int src_in;

  public static int src_over;

  public static int standard;

  public static int start;

  public static int startHorizontal;

  public static int startToEnd;

  public static int startVertical;

  public static int start_over;

  public static int staticLayout;

  public static int staticPostLayout;

  public static int status_bar_latest_event_content;

  public static int status_date_time;

  public static int status_detail;

  public static int status_summary;

  public static int statusbar_content_edit_mask;

  public static int statusbar_main_edit_mask;

  public static int statusbar_main_layout_mask;

  public static int statusbar_split_line;

  public static int statusbar_splitview;

  public static int stb_tab_name;

  public static int stick_color_selector;

  public static int stop;

  public static int stretch;

  public static int stroke;

  public static int style_and_folder_button_layout;

  public static int sub_folder_title_layout;

  public static int sub_mode_layout;

  public static int sub_mode_limit;

  public static int submenuarrow;

  public static int submit_area;

  public static int subtitle;

  public static int subtitle_container;

  public static int subtitle_fade;

  public static int summary;

  public static int supply_side;

  public static int supply_side_container;

  public static int supply_side_line;

  public static int support_types_ll;

  public static int support_types_text;

  public static int sure_icon;

  public static int sv_long_press_root;

  public static int sv_preview;

  public static int switchWidget;

  public static int switch_btn;

  public static int switch_long_press;

  public static int switch_merge_favorite;

  public static int switch_type;

  public static int tabLayout;

  public static int tabMode;

  public static int tab_layout;

  public static int tab_selector;

  public static int tab_text;

  public static int tag_accessibility_actions;

  public static int tag_accessibility_clickable_spans;

  public static int tag_accessibility_heading;

  public static int tag_accessibility_pane_title;

  public static int tag_atom_compress_view_id;

  public static int tag_child_view_clear_material;

  public static int tag_child_view_material_blur_alpha;

  public static int tag_child_view_show_divider;

  public static int tag_last_set_fontlevel_curfontlimit;

  public static int tag_last_set_fontlevel_curtextsize;

  public static int tag_last_set_fontlevel_curtotextsize;

  public static int tag_nav_badge_animator;

  public static int tag_on_apply_window_listener;

  public static int tag_on_receive_content_listener;

  public static int tag_on_receive_content_mime_types;

  public static int tag_origin_res_map_parser;

  public static int tag_origin_res_map_view_attrs;

  public static int tag_responsive_status;

  public static int tag_rxui_fouce_type_animator;

  public static int tag_rxui_fragment_getview_oncreateview;

  public static int tag_rxui_fragment_mask_view;

  public static int tag_rxui_response_attrs;

  public static int tag_rxui_transitionPosition;

  public static int tag_rxui_view_fragment_object;

  public static int tag_rxui_view_fragment_onfocuschangecallback;

  public static int tag_rxui_view_fragment_resume_focue;

  public static int tag_screen_reader_focusable;

  public static int tag_state_description;

  public static int tag_transition_group;

  public static int tag_unhandled_key_event_manager;

  public static int tag_unhandled_key_listeners;

  public static int tag_water_mark_added;

  public static int tag_window_insets_animation_callback;

  public static int tagkey_scrollview_calculator;

  public static int take_picture;

  public static int take_picture_layout;

  public static int taobao_view1_name;

  public static int taobao_view1_price;

  public static int taobao_view2_coupon;

  public static int taobao_view2_name;

  public static int taobao_view2_price;

  public static int taobao_view2_rebate;

  public static int taobao_view4_name;

  public static int target_function;

  public static int target_language;

  public static int target_list;

  public static int target_scroll;

  public static int target_title;

  public static int tc_circle_search_upgrade;

  public static int test_float_window_background_activity_name;

  public static int test_float_window_background_app_name;

  public static int test_float_window_background_package_label;

  public static int test_float_window_content;

  public static int text;

  public static int text2;

  public static int textContent;

  public static int textLan;

  public static int textLanSection;

  public static int textSpacerNoButtons;

  public static int textSpacerNoTitle;

  public static int textWatcher;

  public static int text_back;

  public static int text_data;

  public static int text_indicator;

  public static int text_input_end_icon;

  public static int text_input_error_icon;

  public static int text_input_start_icon;

  public static int text_label;

  public static int text_layout;

  public static int text_normal_mode;

  public static int text_ok;

  public static int text_or_table_result_layout;

  public static int text_ori;

  public static int text_result;

  public static int text_result_edit_text;

  public static int text_result_recycler;

  public static int text_result_slide_layout;

  public static int text_result_textslideup_layout;

  public static int text_result_top_layout;

  public static int text_result_vp;

  public static int text_scroll_view;

  public static int text_scroller;

  public static int text_slideUplayout_index;

  public static int text_slideUplayout_index_item;

  public static int text_translate;

  public static int text_type;

  public static int textinput_counter;

  public static int textinput_error;

  public static int textinput_helper_text;

  public static int textinput_placeholder;

  public static int textinput_prefix_text;

  public static int textinput_suffix_text;

  public static int theater_address;

  public static int theater_name;

  public static int third_btn;

  public static int third_button;

  public static int ticket_boarding;

  public static int ticket_boarding_gate;

  public static int ticket_company_name;

  public static int ticket_date;

  public static int ticket_date_overnight;

  public static int ticket_end_airport;

  public static int ticket_end_city;

  public static int ticket_end_time;

  public static int ticket_passenger;

  public static int ticket_passenger_layout;

  public static int ticket_passenger_name;

  public static int ticket_plan;

  public static int ticket_plan_duration;

  public static int ticket_plan_img;

  public static int ticket_plan_img_layout;

  public static int ticket_plan_img_layout_left;

  public static int ticket_plan_img_layout_line1;

  public static int ticket_plan_img_layout_line2;

  public static int ticket_plan_img_layout_right;

  public static int ticket_seat;

  public static int ticket_seat_number;

  public static int ticket_start_airport;

  public static int ticket_start_city;

  public static int ticket_start_time;

  public static int ticket_title;

  public static int time;

  public static int tipTextView;

  public static int tips;

  public static int tips_area;

  public static int tips_card_add_desktop;

  public static int tips_content;

  public static int tips_imageview;

  public static int tips_img;

  public static int tips_inner_layout;

  public static int tips_layout;

  public static int tips_root;

  public static int tips_text;

  public static int title;

  public static int titleDividerNoCustom;

  public static int title_back_btn;

  public static int title_complete_btn;

  public static int title_container;

  public static int title_image;

  public static int title_layout;

  public static int title_list;

  public static int title_template;

  public static int title_text;

  public static int title_view;

  public static int toInner;

  public static int toOuter;

  public static int toast_text_container;

  public static int toggle_mode;

  public static int toolbar;

  public static int toolbar_appbarlayout;

  public static int toolbar_bg_iv;

  public static int toolbar_collapsing_toolbarlayout;

  public static int top;

  public static int topPanel;

  public static int top_bar;

  public static int top_button_area;

  public static int top_function;

  public static int top_function2;

  public static int top_function_default;

  public static int top_layout;

  public static int top_linear_layout;

  public static int top_title;

  public static int top_view;

  public static int topview;

  public static int touch_outside;

  public static int transition_clip;

  public static int transition_current_scene;

  public static int transition_image_transform;

  public static int transition_layout_save;

  public static int transition_pause_alpha;

  public static int transition_position;

  public static int transition_scene_layoutid_cache;

  public static int transition_transform;

  /**
   * This is a separate id from Translate (2131299145 against 2131296290).
   */
  public static int translate;

  public static int translate_bar;

  public static int translate_error_ui;

  public static int translate_layout;

  public static int translate_menu_view;

  public static int translate_origin;

  public static int translate_origin_title;

  public static int translate_overlay;

  public static int translate_refresh_tip;

  public static int translate_result;

  public static int translate_result_title;

  public static int translate_top_back;

  public static int translate_top_window;

  public static int translation_phonetic_view;

  public static int translation_switch_linearLayout;

  public static int transport_message;

  public static int triangle;

  public static int tvAppName;

  public static int tvCancel;

  public static int tvCardTitle;

  public static int tvContent;

  public static int tvCropSelect;

  public static int tvCurrentPrice;

  public static int tvDeletedTips;

  public static int tvEmptySignatures;

  public static int tvFileNum;

  public static int tvFolderNum;

  public static int tvInfoSource;

  public static int tvInfoState;

  public static int tvInfoTime;

  public static int tvItemButton;

  public static int tvModeTitle;

  public static int tvName;

  public static int tvNext;

  public static int tvNextPage;

  public static int tvNextWrapper;

  public static int tvNum;

  public static int tvOpenAll;

  public static int tvOriginalPrice;

  public static int tvPcSuiteConnectClient;

  public static int tvPcSuiteConnectClientTips;

  public static int tvPcSuiteConnectWeb;

  public static int tvPcSuiteConnectWebTips;

  public static int tvPrefix;

  public static int tvRecognizeError;

  public static int tvResultError;

  public static int tvRotateLeftPhoto;

  public static int tvRotateRightPhoto;

  public static int tvScanCodeChooseTips;

  public static int tvScanCodeTips;

  public static int tvSelectSource;

  public static int tvSelectSourceLayout;

  public static int tvSignAlbum;

  public static int tvSignHandWrite;

  public static int tvSource;

  public static int tvSpecialInfo;

  public static int tvSuffix;

  public static int tvSupportAppsTitle;

  public static int tvTag;

  public static int tvText;

  public static int tvTime;

  public static int tvTitle;

  public static int tvTittle;

  public static int tvType;

  public static int tvVideoLength;

  public static int tvWebsiteTitle;

  public static int tvWebsiteUrl;

  public static int tv_add_text;

  public static int tv_address;

  public static int tv_adjust;

  public static int tv_ai_identification;

  public static int tv_ai_name;

  public static int tv_album_card_body;

  public static int tv_album_card_subtitle;

  public static int tv_album_card_title;

  public static int tv_album_item_name;

  public static int tv_album_item_order;

  public static int tv_answer_location;

  public static int tv_app_information_name;

  public static int tv_app_information_version_name;

  public static int tv_app_name;

  public static int tv_audition_text;

  public static int tv_button_alipay;

  public static int tv_button_copy;

  public static int tv_button_website;

  public static int tv_button_wechat;

  public static int tv_byte_dance_card_body;

  public static int tv_byte_dance_card_subtitle;

  public static int tv_byte_dance_card_title;

  public static int tv_cancel;

  public static int tv_cancel_on_slide_up_result_top;

  public static int tv_card_byte_dance_video_mask;

  public static int tv_card_byte_dance_video_time;

  public static int tv_card_type;

  public static int tv_center;

  public static int tv_center_content;

  public static int tv_change_image;

  public static int tv_click_tips_2;

  public static int tv_close;

  public static int tv_color_name;

  public static int tv_color_title;

  public static int tv_common_in_screen_title;

  public static int tv_common_out_screen_title;

  public static int tv_complete_title;

  public static int tv_confirm;

  public static int tv_content;

  public static int tv_copy;

  public static int tv_copy_pic;

  public static int tv_create_contact;

  public static int tv_create_failed;

  public static int tv_crop_select;

  public static int tv_delete;

  public static int tv_desc;

  public static int tv_describe;

  public static int tv_detail;

  public static int tv_dialog_course_info_guide_bottom;

  public static int tv_document_proofread;

  public static int tv_double_finger_flag;

  public static int tv_double_finger_subtitle;

  public static int tv_double_finger_title;

  public static int tv_download_failed;

  public static int tv_edit_effect;

  public static int tv_empty_tip;

  public static int tv_erase;

  public static int tv_excel_recognize;

  public static int tv_express_number;

  public static int tv_extract;

  public static int tv_file_name;

  public static int tv_folder_name_al;

  public static int tv_folder_path;

  public static int tv_function_introduction_body;

  public static int tv_function_introduction_list_body_1;

  public static int tv_function_introduction_list_body_2;

  public static int tv_function_introduction_list_body_3;

  public static int tv_function_introduction_list_body_4;

  public static int tv_function_introduction_list_title_1;

  public static int tv_function_introduction_list_title_2;

  public static int tv_function_introduction_list_title_3;

  public static int tv_function_introduction_list_title_4;

  public static int tv_function_introduction_subtitle;

  public static int tv_got_it;

  public static int tv_guide;

  public static int tv_i_have_learned;

  public static int tv_index;

  public static int tv_insert_note;

  public static int tv_keep_press;

  public static int tv_keep_press_tip;

  public static int tv_lan_switch_left;

  public static int tv_lan_switch_right;

  public static int tv_left;

  public static int tv_left_title;

  public static int tv_loading;

  public static int tv_long_press;

  public static int tv_mac;

  public static int tv_main_guide_open;

  public static int tv_main_guide_read;

  public static int tv_main_guide_title;

  public static int tv_make_call;

  public static int tv_makeup_card_introduction;

  public static int tv_merge_favorite;

  public static int tv_merge_favorite_tips;

  public static int tv_more_explain;

  public static int tv_move;

  public static int tv_move_crop_point_notice;

  public static int tv_msg;

  public static int tv_music_recognition_description;

  public static int tv_music_recognition_title;

  public static int tv_negative;

  public static int tv_new_contact;

  public static int tv_new_user_tips;

  public static int tv_next_step;

  public static int tv_no_text_notice;

  public static int tv_ocr_title;

  public static int tv_open_website;

  public static int tv_open_wechat;

  public static int tv_open_wlan;

  public static int tv_order_tip;

  public static int tv_ori;

  public static int tv_original_play;

  public static int tv_original_text;

  public static int tv_other_menu;

  public static int tv_page_count;

  public static int tv_personal_information_content;

  public static int tv_personal_information_head_view_title;

  public static int tv_personal_information_subtitle;

  public static int tv_personal_information_title;

  public static int tv_phone_number;

  public static int tv_picture_edit_cancel;

  public static int tv_picture_edit_finish;

  public static int tv_picture_edit_list_name;

  public static int tv_positive;

  public static int tv_ppt_num;

  public static int tv_ppt_search_no_result;

  public static int tv_press_time;

  public static int tv_press_time_test_body;

  public static int tv_press_time_test_tips;

  public static int tv_press_time_test_title;

  public static int tv_preview;

  public static int tv_preview_effect;

  public static int tv_print_preview_index;

  public static int tv_progress;

  public static int tv_progress_count;

  public static int tv_prompt;

  public static int tv_qrcode;

  public static int tv_reDownload;

  public static int tv_recognition;

  public static int tv_recreate;

  public static int tv_regional_restrictions_tips;

  public static int tv_repair;

  public static int tv_result_rightanswer;

  public static int tv_right;

  public static int tv_rlOtherApps;

  public static int tv_rotate_left;

  public static int tv_rotate_right;

  public static int tv_save_location;

  public static int tv_save_location_document;

  public static int tv_save_pic;

  public static int tv_scan_complete_more_share;

  public static int tv_send_email;

  public static int tv_settings;

  public static int tv_share;

  public static int tv_share_device;

  public static int tv_share_type;

  public static int tv_sheet_title;

  public static int tv_show_content;

  public static int tv_signature;

  public static int tv_single_finger;

  public static int tv_single_warning;

  public static int tv_smear_tips;

  public static int tv_src_content;

  public static int tv_step;

  public static int tv_summary;

  public static int tv_support_app_tile;

  public static int tv_text;

  public static int tv_text_recognize;

  public static int tv_third_party_content;

  public static int tv_third_party_head_view_title;

  public static int tv_third_party_privacy;

  public static int tv_third_party_title;

  public static int tv_timbre;

  public static int tv_tip;

  public static int tv_tips;

  public static int tv_tips_bubble;

  public static int tv_tips_text;

  public static int tv_title;

  public static int tv_toolbar_title_name;

  public static int tv_toolbar_title_on_sub_folder;

  public static int tv_translate;

  public static int tv_translate_under;

  public static int tv_translation_content;

  public static int tv_translation_play;

  public static int tv_translation_text;

  public static int tv_try;

  public static int tv_tutorial_detail_body;

  public static int tv_tutorial_detail_title;

  public static int tv_tutorial_overseas_codes;

  public static int tv_tutorial_overseas_scan;

  public static int tv_type;

  public static int tv_vision_guide_agreement_tips;

  public static int tv_vision_guide_agreement_tips_more;

  public static int tv_vision_guide_title;

  public static int tv_vision_guide_title_non_default;

  public static int tv_vtip;

  public static int tv_vtitle;

  public static int tv_watermark;

  public static int tv_web;

  public static int tv_writing;

  public static int tv_zip_checkbox;

  public static int type44;

  public static int type45;

  public static int type49;

  public static int type56;

  public static int type60;

  public static int type84;

  public static int typeCustomTopLayout;

  public static int typeCustomView;

  public static int typeDefaultNo;

  public static int typeFloat;

  public static int typeImmersive;

  public static int typeMergeVToolbar_HoldingLayout;

  public static int typeMergeVToolbar_HoldingLayout_VAppbarLayout;

  public static int typeMergeVToolbar_VAppbarlayout;

  public static int typeVAppBarLayoutVSearchMenu;

  public static int typeVAppBarLayoutVTabLayout;

  public static int typeVAppbarLayout;

  public static int typeVSearchView;

  public static int typeVTabLayout;

  public static int typeVTabLayoutIcon;

  public static int typeVToolbar;

  public static int type_all_none;

  public static int type_all_none_dialog;

  public static int type_all_none_picture;

  public static int type_all_part;

  public static int type_all_part_picture;

  public static int type_divider;

  public static int type_icon;

  public static int type_name;

  public static int type_part_none;

  public static int type_part_none_picture;

  public static int type_size;

  public static int unchecked;

  public static int undo_iv;

  public static int uniform;

  public static int unlabeled;

  public static int up;

  public static int user_feedback_fragment;

  public static int user_settings_fragment;

  public static int user_tips;

  public static int vBlankView_net_error;

  public static int vCardMenuClick;

  /**
   * vToolBar and vToolbar differ only in the case of one letter and hold different values
   * (2131299499 and 2131299500).
   */
  public static int vToolBar;

  public static int vToolbar;

  public static int v_progress_bar;

  public static int vbutton_icon;

  public static int vbutton_sub_title;

  public static int vbutton_title;

  public static int vdatepicker_month_space;

  public static int vdatepicker_parent;

  public static int vdatepicker_year_space;

  public static int vdivider;

  public static int vehicle_license;

  public static int ver_line;

  public static int vertical;

  public static int vertical_img_paint;

  public static int vertical_seek_bar;

  public static int vertical_seekbar_layout;

  public static int video;

  public static int view;

  public static int view_accessibilty;

  public static int view_album_title_divider;

  public static int view_all_dishes;

  public static int view_card;

  public static int view_card_guide_tips;

  public static int view_detail;

  public static int view_divider;

  public static int view_empty;

  public static int view_finder;

  public static int view_function_divider;

  public static int view_indicatior;

  public static int view_line;

  public static int view_line_left;

  public static int view_line_right;

  public static int view_linear_layout;

  public static int view_offset_helper;

  public static int view_pager;

  public static int view_portrait_mask;

  public static int view_tree_lifecycle_owner;

  public static int view_tree_on_back_pressed_dispatcher_owner;

  public static int view_tree_saved_state_registry_owner;

  public static int view_tree_view_model_store_owner;

  public static int viewpager;

  public static int viewpager_preview;

  public static int vigour_about_icp_info;

  public static int vigour_agreement_policy;

  public static int vigour_app_icon;

  public static int vigour_app_info_container;

  public static int vigour_app_name;

  public static int vigour_app_name_and_version;

  public static int vigour_app_version;

  public static int vigour_barrier;

  public static int vigour_copy_right;

  public static int vigour_first_icon;

  public static int vigour_preference_container;

  public static int vigour_search_btn;

  public static int vigour_search_category_btn;

  public static int vigour_search_clear_image;

  public static int vigour_search_content;

  public static int vigour_search_edit;

  public static int vigour_search_first_image;

  public static int vigour_search_indicator_image;

  public static int vigour_search_right_btn;

  public static int vigour_search_second_image;

  public static int vigour_search_text_switcher;

  public static int vigour_second_icon;

  public static int vigour_tabLayout;

  public static int vigour_tab_text;

  public static int vigour_third_icon;

  public static int vigour_title_bar_group;

  public static int visible;

  public static int visible_removing_fragment_view_tag;

  public static int vision_baidu_icon;

  public static int vision_bombView;

  public static int vision_bomb_no_data_blank;

  public static int vision_bomb_view_full_text;

  public static int vision_bomb_view_full_text_container;

  public static int vision_bomb_view_full_text_layout;

  public static int vision_bomb_view_select_all;

  public static int vision_btn;

  public static int vision_btn_app_main_download;

  public static int vision_car_news_image_left;

  public static int vision_car_news_title;

  public static int vision_card_calendar_function_view;

  public static int vision_card_calendar_line;

  public static int vision_card_calendar_main;

  public static int vision_card_car_light_body;

  public static int vision_card_car_light_icon;

  public static int vision_card_car_light_source;

  public static int vision_card_car_light_title;

  public static int vision_card_car_news_list;

  public static int vision_card_correction_question_content;

  public static int vision_card_default_function_view;

  public static int vision_card_error_img;

  public static int vision_card_film_booking_function_view;

  public static int vision_card_footer;

  public static int vision_card_head;

  public static int vision_card_icon;

  public static int vision_card_main;

  public static int vision_card_no_data_blank;

  public static int vision_card_no_offline_blank;

  public static int vision_card_recognition;

  public static int vision_card_shop_body;

  public static int vision_card_shop_icon;

  public static int vision_card_shop_score;

  public static int vision_card_shop_source;

  public static int vision_card_shop_subtitle;

  public static int vision_card_shop_title;

  public static int vision_card_subtitle_item_text;

  public static int vision_card_title;

  public static int vision_card_title_root;

  public static int vision_compare_price_card_coupon_layout;

  public static int vision_compare_price_card_coupon_price;

  public static int vision_compare_price_card_discount_info_get;

  public static int vision_compare_price_card_image;

  public static int vision_compare_price_card_original_price;

  public static int vision_compare_price_card_price_after_discount;

  public static int vision_compare_price_card_title;

  public static int vision_default_card_body;

  public static int vision_default_card_icon;

  public static int vision_default_card_source;

  public static int vision_default_card_subtitle;

  public static int vision_default_card_title;

  public static int vision_goods_card_icon;

  public static int vision_goods_card_original_price;

  public static int vision_goods_card_price_after_discount;

  public static int vision_goods_card_source;

  public static int vision_goods_card_tag;

  public static int vision_goods_card_title;

  public static int vision_goods_recycler;

  public static int vision_guide_tutorial_placeholder_non_default;

  public static int vision_hot_word_card_body;

  public static int vision_hot_word_card_title;

  public static int vision_iv_address_map;

  public static int vision_iv_app_main_content;

  public static int vision_iv_app_main_icon;

  public static int vision_iv_app_recommend_icon;

  public static int vision_iv_app_recommend_size_download;

  public static int vision_iv_app_recommend_title;

  public static int vision_iv_calendar_date_state;

  public static int vision_iv_website_offline;

  public static int vision_iv_website_progress;

  public static int vision_ll_homework_answer_pictures;

  public static int vision_ll_homework_question_pictures;

  public static int vision_not_wlan_blank;

  public static int vision_rb_app_main_score;

  public static int vision_rb_shop_main_score;

  public static int vision_recycler_title;

  public static int vision_rl_address_detail;

  public static int vision_rl_app_recommend;

  public static int vision_ry_calendar_card_all_schedar;

  public static int vision_similar_recycler;

  public static int vision_similar_source;

  public static int vision_tv_address_distance_address;

  public static int vision_tv_address_name;

  public static int vision_tv_app_main_download;

  public static int vision_tv_app_main_download_btn;

  public static int vision_tv_app_main_download_btn_max;

  public static int vision_tv_app_main_name;

  public static int vision_tv_app_main_size;

  public static int vision_tv_calendar_card_today_title;

  public static int vision_tv_calendar_content_title;

  public static int vision_tv_calendar_edit;

  public static int vision_tv_calendar_item_bottom;

  public static int vision_tv_calendar_item_end_time;

  public static int vision_tv_calendar_item_line_bottom;

  public static int vision_tv_calendar_item_line_top;

  public static int vision_tv_calendar_item_reminder_time;

  public static int vision_tv_calendar_item_start_time;

  public static int vision_tv_calendar_item_time;

  public static int vision_tv_calendar_location;

  public static int vision_tv_homework_answer;

  public static int vision_tv_homework_question;

  public static int vision_webview_mask;

  public static int vision_webview_website;

  public static int vivo_45;

  public static int vivo_50;

  public static int vivo_55;

  public static int vivo_60;

  public static int vivo_65;

  public static int vivo_70;

  public static int vivo_75;

  public static int vivo_75X2;

  public static int vivo_80;

  public static int vivo_navigation_bar_item_active_indicator_view;

  public static int vivo_navigation_bar_item_icon_container;

  public static int vivo_navigation_bar_item_icon_view;

  public static int vivo_navigation_bar_item_labels_group;

  public static int vivo_navigation_bar_item_large_label_view;

  public static int vivo_navigation_bar_item_root;

  public static int vivo_navigation_bar_item_small_label_view;

  public static int vlinearmenuview_dim_layer;

  public static int vlinearmenuview_dim_layer_left;

  public static int vlinearmenuview_nested_scroll_layout;

  public static int vlinearmenuview_recyclerview;

  public static int vlinearmenuview_recyclerview_container;

  public static int vlistpopupwindow_vs_item_merge_content;

  public static int vlunardatepicker_parent;

  public static int vrl_adjust;

  public static int vrl_copy;

  public static int vrl_erase_hand_writing;

  public static int vrl_recognition;

  public static int vrl_repair;

  public static int vrl_signature;

  public static int vrl_watermark;

  public static int vsheet_divider;

  public static int vsnackbar_action;

  public static int vsnackbar_text;

  public static int vtablayout_background_drawable;

  public static int vtimepicker_parent;

  public static int web_view;

  public static int webview_faq;

  /**
   * This is a separate id from WHITE (2131299745 against 2131296291).
   */
  public static int white;

  public static int wide;

  public static int widget;

  public static int wifi_content_password;

  public static int wifi_content_password_type;

  public static int wifi_content_title;

  public static int wifi_icon;

  public static int wifi_ocr_bottom_ll_close;

  public static int wifi_ocr_bottom_ll_connect;

  public static int wifi_ocr_bottom_ll_pb;

  public static int wifi_ocr_bottom_ll_wlan_tip;

  public static int wifi_ocr_bottom_ll_wlan_tip_ll;

  public static int wifi_title;

  public static int window;

  public static int windowview;

  public static int with_icon;

  public static int withinBounds;

  public static int word_check_fullscreen;

  public static int word_check_sheet;

  public static int word_check_viewpage;

  public static int word_ic;

  public static int word_model;

  public static int word_nestscroll_view;

  public static int word_scroll_view;

  public static int word_title;

  public static int worm;

  public static int wrap;

  public static int wrap_content;

  public static int wrong_book_view;

  public static int year_parent;

  public static int zip_checkbox;

  public static int zzk_test_text;

  static {
    // The JVM runs this block once, under its class-initialisation lock, the first time any field
    // of the class is touched. So every thread reading a field from outside sees the assigned
    // value and never the default 0.
    BLACK = 2131296257;
    BOTTOM_END = 2131296258;
    BOTTOM_START = 2131296259;
    BaseQuickAdapter_databinding_support = 2131296260;
    BaseQuickAdapter_dragging_support = 2131296261;
    BaseQuickAdapter_swiping_support = 2131296262;
    BaseQuickAdapter_viewholder_support = 2131296263;
    CENTER_VERTIACAL_END = 2131296264;
    CENTER_VERTIACAL_START = 2131296265;
    // This is an example of a gap: 2131296266 lies between the two values around it and is held by
    // no field in this class.
    CircularProgress = 2131296267;
    DatePickerLayout = 2131296268;
    FOS_CALENDAR_VOS_CALENDAR = 2131296269;
    FOS_SCROLL_VOS_CALENDAR = 2131296270;
    FOS_SCROLL_VOS_SCROLL = 2131296271;
    FixedBehind = 2131296273;
    FixedFront = 2131296274;
    IconAndText = 2131296275;
    MatchLayout = 2131296277;
    NO_DEBUG = 2131296278;
    OnlyText = 2131296279;
    SHOW_ALL = 2131296281;
    SHOW_PATH = 2131296282;
    SHOW_PROGRESS = 2131296283;
    Scale = 2131296285;
    TOP_END = 2131296287;
    TOP_START = 2131296288;
    Thumb_layout = 2131296289;
    Translate = 2131296290;
    WHITE = 2131296291;
    WHOLE_SCROLL = 2131296292;
    about_view = 2131296293;
    accelerate = 2131296295;
    accessibility_action_clickable_span = 2131296296;
    accessibility_app_content = 2131296297;
    accessibility_custom_action_0 = 2131296298;
    accessibility_custom_action_1 = 2131296299;
    accessibility_custom_action_10 = 2131296300;
    accessibility_custom_action_11 = 2131296301;
    accessibility_custom_action_12 = 2131296302;
    accessibility_custom_action_13 = 2131296303;
    accessibility_custom_action_14 = 2131296304;
    accessibility_custom_action_15 = 2131296305;
    accessibility_custom_action_16 = 2131296306;
    accessibility_custom_action_17 = 2131296307;
    accessibility_custom_action_18 = 2131296308;
    accessibility_custom_action_19 = 2131296309;
    accessibility_custom_action_2 = 2131296310;
    accessibility_custom_action_20 = 2131296311;
    accessibility_custom_action_21 = 2131296312;
    accessibility_custom_action_22 = 2131296313;
    accessibility_custom_action_23 = 2131296314;
    accessibility_custom_action_24 = 2131296315;
    accessibility_custom_action_25 = 2131296316;
    accessibility_custom_action_26 = 2131296317;
    accessibility_custom_action_27 = 2131296318;
    accessibility_custom_action_28 = 2131296319;
    accessibility_custom_action_29 = 2131296320;
    accessibility_custom_action_3 = 2131296321;
    accessibility_custom_action_30 = 2131296322;
    accessibility_custom_action_31 = 2131296323;
    accessibility_custom_action_4 = 2131296324;
    accessibility_custom_action_5 = 2131296325;
    accessibility_custom_action_6 = 2131296326;
    accessibility_custom_action_7 = 2131296327;
    accessibility_custom_action_8 = 2131296328;
    accessibility_custom_action_9 = 2131296329;
    action0 = 2131296330;
    action_bar = 2131296334;
    action_bar_activity_content = 2131296335;
    action_bar_container = 2131296336;
    action_bar_root = 2131296337;
    action_bar_spinner = 2131296338;
    action_bar_subtitle = 2131296339;
    action_bar_title = 2131296340;
    action_container = 2131296341;
    action_context_bar = 2131296342;
    action_divider = 2131296343;
    action_image = 2131296344;
    action_menu_divider = 2131296345;
    action_menu_presenter = 2131296346;
    action_mode_bar = 2131296347;
    action_mode_bar_stub = 2131296348;
    action_mode_close_button = 2131296349;
    action_text = 2131296350;
    actions = 2131296351;
    activity_chooser_view_content = 2131296352;
    activity_hw_signature = 2131296353;
    activity_text_extraction_select = 2131296355;
    adaptation_fl = 2131296356;
    add = 2131296362;
    add_layout = 2131296366;
    adjust_height = 2131296367;
    adjust_width = 2131296368;
    adornmentLogoIcon = 2131296369;
    agreement_layout = 2131296370;
    ai_search_banner_tips = 2131296373;
    ai_search_card = 2131296374;
    ai_search_card_layout = 2131296375;
    ai_search_guide_card = 2131296376;
    album = 2131296377;
    album_layout = 2131296378;
    album_title = 2131296379;
    alertTitle = 2131296380;
    aligned = 2131296381;
    all_add_more = 2131296384;
    all_select_tv = 2131296385;
    all_text_count = 2131296386;
    ampm_parent = 2131296389;
    animView = 2131296393;
    animateToEnd = 2131296394;
    animateToStart = 2131296395;
    animation_layout = 2131296396;
    appCenter = 2131296402;
    appContent = 2131296403;
    appCustomContent = 2131296404;
    appCustomContentCenter = 2131296405;
    appIcon = 2131296406;
    appIconCenter = 2131296407;
    appImag = 2131296408;
    appImagCenter = 2131296409;
    appName = 2131296410;
    appNameCenter = 2131296411;
    appSlogan = 2131296412;
    appSloganCenter = 2131296413;
    appSwitch = 2131296414;
    app_icon = 2131296415;
    app_recommend = 2131296416;
    app_score_name = 2131296417;
    app_title = 2131296418;
    app_tv = 2131296419;
    ar_translate_overlay = 2131296421;
    arc = 2131296422;
    arl_preview = 2131296423;
    arrow = 2131296424;
    arrow_blue_type = 2131296425;
    arrow_down_type = 2131296426;
    arrow_right_type = 2131296427;
    arrow_up_type = 2131296428;
    asConfigured = 2131296429;
    async = 2131296430;
    auto = 2131296431;
    autoComplete = 2131296432;
    autoCompleteToEnd = 2131296433;
    autoCompleteToStart = 2131296434;
    auto_onoff = 2131296435;
    auto_view = 2131296436;
    automatic = 2131296437;
    back = 2131296439;
    back2 = 2131296440;
    back_button = 2131296441;
    back_iv = 2131296442;
    background = 2131296443;
    badge = 2131296446;
    ball_animation_view = 2131296447;
    ball_text = 2131296448;
    banners_content = 2131296453;
    banners_dots_container = 2131296454;
    barrier = 2131296455;
    barrier_title_bottom = 2131296456;
    base_fun_button = 2131296457;
    base_fun_container = 2131296458;
    base_fun_desc = 2131296459;
    base_fun_title = 2131296460;
    baseline = 2131296461;
    bbk_ampm = 2131296462;
    bbk_day = 2131296463;
    bbk_hour = 2131296464;
    bbk_minute = 2131296465;
    bbk_month = 2131296466;
    bbk_year = 2131296467;
    bbkdatePicker = 2131296468;
    bbkgelidatePicker = 2131296469;
    bbktimePicker = 2131296470;
    bg = 2131296475;
    big_imageView = 2131296477;
    black = 2131296481;
    blank_assist_text = 2131296483;
    blank_bottom_operate = 2131296484;
    blank_center = 2131296485;
    blank_icon = 2131296486;
    blank_icon_text_layout = 2131296487;
    blank_operate = 2131296488;
    blank_root_view = 2131296489;
    blank_text = 2131296490;
    blank_view = 2131296491;
    block_view = 2131296492;
    blocking = 2131296493;
    blur_image_view = 2131296495;
    blur_view = 2131296496;
    bomb_result_page_card_content = 2131296497;
    bomb_scroll_layout = 2131296498;
    booking_hotel_name = 2131296499;
    bottom = 2131296500;
    bottomBarLayout = 2131296501;
    bottomContent = 2131296502;
    bottom_bar_container = 2131296504;
    bottom_bar_top_boarder = 2131296505;
    bottom_block_view = 2131296506;
    bottom_framelayout = 2131296509;
    bottom_function = 2131296510;
    bottom_layout = 2131296511;
    bottom_linear = 2131296512;
    bottom_navigation_view_main = 2131296514;
    bottom_shoot_view = 2131296515;
    bottom_space_navigationbar = 2131296516;
    bottom_tool_view = 2131296517;
    bounce = 2131296518;
    brand_logo = 2131296522;
    bright_imageView = 2131296523;
    bright_textView = 2131296524;
    bt_compare = 2131296525;
    bt_translation = 2131296526;
    btnFunction = 2131296527;
    btnShowMore = 2131296528;
    btn_back = 2131296529;
    btn_backout = 2131296530;
    btn_bg = 2131296531;
    btn_bottom_bar_edit = 2131296532;
    btn_cancel2 = 2131296533;
    btn_content = 2131296534;
    btn_crop = 2131296536;
    btn_edit_list_back = 2131296537;
    btn_edit_scan_back = 2131296538;
    btn_erase = 2131296539;
    btn_forward = 2131296540;
    btn_gestures_to_set2 = 2131296541;
    btn_jovi_cancel = 2131296543;
    btn_jovi_dish_list = 2131296544;
    btn_regulate = 2131296545;
    btn_root = 2131296547;
    btn_start_translate = 2131296548;
    btn_toggle_side = 2131296549;
    bubble_click_scope = 2131296550;
    bubble_loading_icon = 2131296551;
    bubble_mode_container = 2131296552;
    bubble_mode_icon = 2131296553;
    bubble_mode_root = 2131296554;
    bubble_mode_taobao_container = 2131296555;
    bubble_mode_text = 2131296556;
    bubble_root = 2131296557;
    bubble_taobao_detail_view1 = 2131296558;
    bubble_taobao_detail_view2 = 2131296559;
    bubble_taobao_detail_view3 = 2131296560;
    bubble_taobao_detail_view4 = 2131296561;
    buttonArea = 2131296563;
    buttonPanel = 2131296564;
    button_alipay = 2131296565;
    button_container = 2131296566;
    button_container_divider = 2131296567;
    button_copy = 2131296568;
    button_description_divider = 2131296569;
    button_icon = 2131296570;
    button_layout = 2131296571;
    button_website = 2131296572;
    button_wechat = 2131296573;
    buttonbarPanel = 2131296574;
    byRomVersion = 2131296575;
    c_speaker = 2131296576;
    camera_business_list = 2131296579;
    camera_business_title = 2131296580;
    camera_business_view = 2131296581;
    camera_content_root = 2131296582;
    camera_function_center = 2131296583;
    camera_function_end = 2131296584;
    camera_function_fun = 2131296585;
    camera_function_root = 2131296586;
    camera_function_start = 2131296587;
    camera_layout = 2131296588;
    camera_livetext_root = 2131296589;
    camera_main_root = 2131296590;
    camera_main_show_picture = 2131296591;
    camera_main_show_picture_parent = 2131296592;
    camera_main_texture = 2131296593;
    camera_mask_view = 2131296594;
    camera_model_display_container = 2131296595;
    camera_model_root = 2131296596;
    camera_model_text_item = 2131296597;
    camera_rect_view = 2131296598;
    camera_rise_image = 2131296599;
    camera_rise_layout = 2131296600;
    camera_root = 2131296601;
    camera_select_view = 2131296602;
    cancel_action = 2131296603;
    cancel_all_select_tv = 2131296604;
    cancel_button = 2131296605;
    cancel_select_tv = 2131296606;
    cancel_tv = 2131296607;
    card = 2131296608;
    cardView = 2131296609;
    card_bottom = 2131296610;
    card_detail = 2131296611;
    card_divider = 2131296612;
    card_divider_line = 2131296613;
    card_exclusive = 2131296614;
    card_express_number = 2131296615;
    card_express_number_delete = 2131296616;
    card_express_psd = 2131296617;
    card_express_search = 2131296618;
    card_express_search_text = 2131296619;
    card_image = 2131296620;
    card_info_key = 2131296621;
    card_info_value = 2131296622;
    card_menu = 2131296623;
    card_middle = 2131296624;
    card_phone_number_delete = 2131296625;
    card_root = 2131296626;
    card_top = 2131296627;
    card_wlan_connect_button = 2131296628;
    card_wlan_connect_page = 2131296629;
    card_wlan_psd = 2131296630;
    card_wlan_psd_delete = 2131296631;
    card_wlan_psd_hint = 2131296632;
    card_wlan_psd_parent = 2131296633;
    card_wlan_spinner = 2131296634;
    card_wlan_title_hint = 2131296635;
    cardview = 2131296636;
    cb_apply_all = 2131296638;
    cb_test_paper_display_analyze = 2131296639;
    cb_test_paper_display_answer = 2131296640;
    cb_test_paper_display_question = 2131296641;
    cd_llApplyAllView = 2131296642;
    center = 2131296643;
    centerCrop = 2131296644;
    centerInside = 2131296646;
    centre = 2131296649;
    chain = 2131296650;
    change_btn = 2131296653;
    check_area = 2131296654;
    checkbox = 2131296655;
    checkboxArea = 2131296656;
    checked = 2131296658;
    chicken_dictionary_logo = 2131296659;
    child = 2131296660;
    choose_rectangle_view_6 = 2131296662;
    choose_station_item_arrive_time = 2131296663;
    choose_station_item_depart_time = 2131296664;
    choose_station_item_index = 2131296665;
    choose_station_item_name = 2131296666;
    choose_station_item_stay = 2131296667;
    choose_station_recycler_view = 2131296668;
    choose_station_separator = 2131296669;
    choose_station_title = 2131296670;
    choose_station_title_arrive_time = 2131296671;
    choose_station_title_depart_time = 2131296672;
    choose_station_title_no = 2131296673;
    choose_station_title_stay = 2131296674;
    choose_zip = 2131296675;
    chronometer = 2131296676;
    circle_center = 2131296677;
    circular = 2131296678;
    clCardHead = 2131296679;
    clShowContent = 2131296680;
    cl_content = 2131296681;
    cl_index = 2131296682;
    cl_model_recycler_view = 2131296683;
    cl_source = 2131296684;
    cl_wlan_layout = 2131296685;
    clamp = 2131296686;
    clear_search_history = 2131296687;
    clear_search_history_image = 2131296688;
    clear_text = 2131296689;
    clickAnimView = 2131296690;
    clockwise = 2131296693;
    close = 2131296694;
    closeBtnWrapper = 2131296695;
    close_btn = 2131296696;
    close_button = 2131296697;
    close_icon = 2131296698;
    close_to_cancel = 2131296699;
    cm_rl_press_time_text = 2131296701;
    cm_tv_press_time_adjust = 2131296702;
    cm_tv_press_time_default = 2131296703;
    cm_tv_press_time_long = 2131296704;
    cm_tv_press_time_short = 2131296705;
    colorRv = 2131296707;
    color_panel = 2131296708;
    common_seek_bar_layout = 2131296709;
    common_share_dialog = 2131296710;
    compare_recycler_view = 2131296711;
    compat_latest = 2131296712;
    compat_rom11 = 2131296713;
    compatible = 2131296714;
    complete = 2131296715;
    complete_page = 2131296716;
    component = 2131296717;
    compress = 2131296718;
    confirm_button = 2131296719;
    confirm_tv = 2131296720;
    constraintLayout = 2131296722;
    container = 2131296723;
    container_content = 2131296724;
    container_layout = 2131296725;
    container_side_content = 2131296726;
    content = 2131296727;
    contentPanel = 2131296728;
    content_area = 2131296729;
    content_checkbox_layout = 2131296730;
    content_container = 2131296731;
    content_description = 2131296732;
    content_layout = 2131296734;
    content_loading_layout_desc = 2131296735;
    content_loading_layout_progressbar = 2131296736;
    content_mask = 2131296737;
    content_progress_info_layout = 2131296738;
    content_progress_layout = 2131296739;
    content_progress_layout_main_text = 2131296740;
    content_progress_layout_num = 2131296741;
    content_progress_layout_percent = 2131296742;
    content_progress_layout_progressbar = 2131296743;
    content_progress_layout_text = 2131296744;
    content_root_layout = 2131296745;
    content_tip = 2131296746;
    content_view = 2131296747;
    contiguous = 2131296748;
    coordinator = 2131296750;
    copy = 2131296751;
    copy_icon = 2131296752;
    copy_layout = 2131296753;
    copy_pic_layout = 2131296754;
    copy_pic_top_window = 2131296755;
    copy_top_window = 2131296756;
    correction_card_recornize_result = 2131296757;
    correction_card_recornize_result_title = 2131296758;
    correction_card_right_answer = 2131296759;
    correction_card_right_answer_title = 2131296760;
    correction_content_container = 2131296761;
    correction_content_page = 2131296762;
    correction_help_dialog_bg_ll = 2131296763;
    correction_help_dialog_know = 2131296764;
    correction_help_dialog_ll = 2131296765;
    correction_help_dialog_tip = 2131296766;
    correction_indicator_adapter_item_text = 2131296767;
    correction_indicator_end_view = 2131296768;
    correction_indicator_ll = 2131296769;
    correction_indicator_start_view = 2131296770;
    correction_layout = 2131296771;
    correction_mark_textview = 2131296772;
    correction_mark_view = 2131296773;
    correction_result_indication_view = 2131296774;
    correction_result_item_answer = 2131296775;
    correction_result_item_unsupport_text = 2131296776;
    correction_result_ll = 2131296777;
    correction_result_page_title_handler = 2131296778;
    correction_result_sheet = 2131296779;
    correction_subject = 2131296780;
    correction_subject_layout = 2131296781;
    correction_subtitle = 2131296782;
    correction_title = 2131296783;
    correction_title1 = 2131296784;
    correction_title_handler = 2131296785;
    corrrection_imageview = 2131296786;
    cos = 2131296787;
    counterclockwise = 2131296788;
    course_guide_error_confuse_iv = 2131296789;
    course_guide_error_frameless_iv = 2131296790;
    course_guide_error_slant_iv = 2131296791;
    course_guide_error_slur_iv = 2131296792;
    course_guide_right_iv = 2131296793;
    course_sheet = 2131296794;
    cradle = 2131296795;
    cropOriginPhotoView = 2131296796;
    cropRootView = 2131296797;
    crop_origin_button_layout = 2131296798;
    crop_origin_picture_button_layout = 2131296799;
    crop_pager_recycler_view = 2131296800;
    crop_picture = 2131296801;
    crop_view_garbage_6 = 2131296802;
    cs_scan_loading = 2131296806;
    cs_scan_loading_icon = 2131296807;
    cs_scan_loading_text = 2131296808;
    custom = 2131296810;
    customPanel = 2131296811;
    custom_type = 2131296812;
    cut = 2131296813;
    cv_web_root = 2131296814;
    dark = 2131296815;
    dataBinding = 2131296816;
    date_picker_actions = 2131296820;
    day_parent = 2131296821;
    decelerate = 2131296822;
    decelerateAndComplete = 2131296823;
    decor_content_parent = 2131296824;
    defaultHeight = 2131296826;
    defaultType = 2131296827;
    default_activity_button = 2131296828;
    default_setting_item = 2131296829;
    default_setting_item_checkbox = 2131296830;
    default_setting_item_text = 2131296831;
    delete_icon = 2131296832;
    delete_picture = 2131296833;
    delivery_content = 2131296834;
    delivery_icon = 2131296835;
    delivery_name = 2131296836;
    delivery_no_logistics_information_1 = 2131296837;
    delivery_no_logistics_information_2 = 2131296838;
    delivery_number = 2131296839;
    delivery_phone = 2131296840;
    delivery_popup_recyclerview = 2131296841;
    deltaRelative = 2131296842;
    demestic = 2131296843;
    description_title = 2131296845;
    design_bottom_sheet = 2131296846;
    design_menu_item_action_area = 2131296847;
    design_menu_item_action_area_stub = 2131296848;
    design_menu_item_text = 2131296849;
    design_navigation_view = 2131296850;
    dialog_button = 2131296851;
    dialog_gesture_guide_more_adapter_tutorial = 2131296853;
    dialog_loading_view = 2131296855;
    dialog_preview_back = 2131296856;
    disclaimer_icon = 2131296872;
    disclaimer_layout = 2131296873;
    disclaimer_title = 2131296874;
    dish_rv = 2131296875;
    dish_title = 2131296876;
    dishes_desc_original = 2131296877;
    dishes_desc_result = 2131296878;
    dishes_pic = 2131296879;
    dishes_pic_wrapper = 2131296880;
    dishes_play = 2131296881;
    disjoint = 2131296882;
    display_container = 2131296883;
    divide2 = 2131296884;
    divide3 = 2131296885;
    divide4 = 2131296886;
    divide_item_list = 2131296887;
    divide_item_list_layout = 2131296888;
    divide_line = 2131296889;
    divider = 2131296890;
    divider1 = 2131296891;
    dividerLine = 2131296893;
    dividerRoot = 2131296894;
    divider_line = 2131296895;
    divider_view = 2131296896;
    doc_add_iv = 2131296897;
    doc_add_tv = 2131296898;
    doc_bottom_view = 2131296899;
    doc_detail_cover = 2131296900;
    doc_detail_item = 2131296901;
    doc_num = 2131296902;
    doc_tips = 2131296903;
    document_proofread = 2131296904;
    dot = 2131296905;
    download = 2131296906;
    dragDown = 2131296909;
    dragEnd = 2131296910;
    dragLeft = 2131296911;
    dragRight = 2131296912;
    dragStart = 2131296913;
    dragUp = 2131296914;
    drag_hot = 2131296915;
    draw_section_view = 2131296917;
    driving_licence = 2131296918;
    dropdown_menu = 2131296919;
    easeIn = 2131296920;
    easeInOut = 2131296921;
    easeOut = 2131296922;
    easyCorpTitle = 2131296924;
    edge = 2131296925;
    edit = 2131296926;
    edit_container = 2131296928;
    edit_query = 2131296929;
    edit_rename = 2131296930;
    edit_root = 2131296931;
    edit_text = 2131296932;
    edit_text_button = 2131296933;
    edit_text_id = 2131296934;
    edit_tips = 2131296935;
    elastic = 2131296936;
    ellipsis = 2131296937;
    ellipsis_layout = 2131296938;
    embed = 2131296939;
    empty_barrier = 2131296940;
    empty_container = 2131296941;
    empty_layout = 2131296942;
    empty_office_blank = 2131296943;
    empty_view = 2131296944;
    end = 2131296945;
    endToStart = 2131296946;
    end_btn_image = 2131296947;
    end_btn_layout = 2131296948;
    end_padder = 2131296949;
    error = 2131296953;
    error_layout = 2131296954;
    escape = 2131296955;
    et_result = 2131296956;
    exam_result_card_view = 2131296957;
    exam_result_text_layout = 2131296958;
    exam_result_vbouncelayout = 2131296959;
    excel_bottom_button_layout = 2131296960;
    excel_ic = 2131296961;
    excel_model = 2131296962;
    excel_title = 2131296963;
    expand_activities_button = 2131296965;
    expand_btn = 2131296966;
    expand_btn_arrow = 2131296967;
    expand_btn_layout = 2131296968;
    expand_content_tv = 2131296969;
    expand_helper_tv = 2131296970;
    expand_ll = 2131296971;
    expand_root_fl = 2131296972;
    expand_select_layout = 2131296973;
    expand_select_top_window = 2131296974;
    expand_tv = 2131296975;
    expanded_menu = 2131296976;
    extract_words = 2131296979;
    facial = 2131296980;
    facing = 2131296981;
    facing_image = 2131296982;
    facing_title = 2131296983;
    fade = 2131296984;
    failed_layout_close = 2131296985;
    fake_toast = 2131296986;
    feed = 2131296987;
    fileMoveItemRoot = 2131296991;
    file_content = 2131296993;
    file_name_recyclerView = 2131296995;
    file_search_scroll_view = 2131297000;
    fill = 2131297001;
    fillCenter = 2131297002;
    fillEnd = 2131297003;
    fillStart = 2131297004;
    fill_parent = 2131297006;
    filled = 2131297008;
    film_booking_title = 2131297009;
    film_card_default_function_view = 2131297010;
    film_director = 2131297011;
    film_icon = 2131297012;
    film_name = 2131297013;
    film_release_date = 2131297014;
    film_score = 2131297015;
    film_score_rating = 2131297016;
    film_special_content = 2131297017;
    film_starring = 2131297018;
    film_ticket_number = 2131297019;
    filter_border = 2131297020;
    filter_original = 2131297021;
    filter_original_btn = 2131297022;
    finish_btn = 2131297023;
    first_btn = 2131297024;
    first_button = 2131297025;
    fitCenter = 2131297026;
    fitEnd = 2131297027;
    fitStart = 2131297028;
    fitXY = 2131297030;
    fiv = 2131297031;
    fixed = 2131297032;
    flCardImage = 2131297033;
    flLeft = 2131297034;
    flNone = 2131297035;
    flPreview = 2131297036;
    flRight = 2131297037;
    fl_content_view = 2131297038;
    fl_export_share = 2131297039;
    fl_first_button = 2131297040;
    fl_left_arrow = 2131297041;
    fl_print_preview_left_arrow = 2131297042;
    fl_print_preview_right_arrow = 2131297043;
    fl_right_arrow = 2131297044;
    fl_root = 2131297045;
    fl_second_button = 2131297046;
    fl_test_paper_preview = 2131297047;
    fl_text_recognize_selector_pic = 2131297048;
    fl_text_recognize_selector_table = 2131297049;
    fl_text_recognize_selector_word = 2131297050;
    fl_third_button = 2131297051;
    fl_time_out_power = 2131297052;
    flash_point_view = 2131297053;
    flip = 2131297054;
    float_parent = 2131297055;
    floating = 2131297056;
    flow_layout = 2131297057;
    fly_change_image = 2131297058;
    fly_delete = 2131297059;
    fly_excel_original_compare = 2131297060;
    fly_original_compare = 2131297064;
    fly_reDownload = 2131297065;
    fly_recreate = 2131297066;
    fold_view = 2131297067;
    folder_ai_summary = 2131297071;
    folder_arrow = 2131297072;
    folder_count = 2131297073;
    folder_count_layout = 2131297074;
    folder_cover = 2131297075;
    folder_date = 2131297076;
    folder_icon = 2131297077;
    folder_item = 2131297078;
    folder_item_layout = 2131297079;
    folder_list_recycler = 2131297080;
    folder_name = 2131297081;
    folder_name_tv = 2131297082;
    folder_num = 2131297083;
    folder_path = 2131297084;
    folder_rename_dialog_edit_line = 2131297085;
    folder_right = 2131297086;
    folder_root = 2131297087;
    folder_size = 2131297088;
    folder_title = 2131297089;
    folder_type = 2131297090;
    follow_main_side = 2131297091;
    follow_no = 2131297092;
    follow_supply_side = 2131297093;
    footer_divider = 2131297095;
    forever = 2131297096;
    fragment_container = 2131297097;
    fragment_container_2 = 2131297098;
    fragment_container_view_tag = 2131297099;
    // The value jumps by 59 here, from 2131297099 to 2131297158. None of the numbers in between
    // belongs to a field of this class.
    frame_layout = 2131297158;
    framelayout = 2131297159;
    freeze_second = 2131297160;
    fromDefault = 2131297161;
    fromTorviRia = 2131297162;
    front = 2131297163;
    full = 2131297165;
    full_fun_button = 2131297166;
    full_fun_container = 2131297167;
    full_fun_desc = 2131297168;
    full_fun_title = 2131297169;
    full_item_list = 2131297170;
    full_item_list_layout = 2131297171;
    full_parent = 2131297172;
    full_screen_close = 2131297173;
    fullscreen_content = 2131297175;
    fullscreen_header = 2131297176;
    function_btn = 2131297177;
    function_component_bg_layout = 2131297178;
    function_introduction_view_in_screen_enter = 2131297179;
    function_introduction_view_in_screen_introduction = 2131297180;
    function_introduction_view_out_screen_enter = 2131297181;
    function_introduction_view_out_screen_introduction = 2131297182;
    function_layout = 2131297183;
    garbage_description = 2131297185;
    garbage_image = 2131297186;
    garbage_name = 2131297187;
    garbage_rootview = 2131297188;
    ghost_view = 2131297189;
    ghost_view_holder = 2131297190;
    glide_custom_view_target_tag = 2131297191;
    glide_tag = 2131297192;
    glide_tag_id = 2131297193;
    gll_full_contrast = 2131297194;
    goCheckTv = 2131297195;
    gone = 2131297196;
    good_father_content = 2131297197;
    graffitiControllerContainer = 2131297199;
    graffiti_image_content = 2131297200;
    graffiti_redo = 2131297201;
    graffiti_undo = 2131297202;
    gray_imageView = 2131297205;
    gray_textView = 2131297206;
    group_divider = 2131297207;
    guide_layout = 2131297210;
    guide_text_view = 2131297211;
    guideline = 2131297212;
    guideline_end = 2131297213;
    guideline_start = 2131297214;
    guideview = 2131297215;
    hand_write_erase_item_root = 2131297219;
    handset_off_container = 2131297220;
    handset_off_container_layout = 2131297221;
    handset_off_image = 2131297222;
    handset_off_text = 2131297223;
    hardware = 2131297224;
    header_divider = 2131297225;
    header_title = 2131297226;
    help_content = 2131297227;
    help_content_layout = 2131297228;
    hide_ime_id = 2131297234;
    highlight = 2131297236;
    history = 2131297237;
    history_image = 2131297238;
    history_title = 2131297239;
    hollow_card_view = 2131297240;
    home = 2131297241;
    home_title_layout = 2131297243;
    honorRequest = 2131297244;
    horizontal = 2131297245;
    horizontal_refresh = 2131297247;
    host_fragment = 2131297248;
    hotel_address = 2131297249;
    hotel_book_layout = 2131297250;
    hotel_booker = 2131297251;
    hotel_booking_title = 2131297252;
    hotel_end_time = 2131297253;
    hotel_end_time_1 = 2131297254;
    hotel_end_time_2 = 2131297255;
    hotel_end_time_3 = 2131297256;
    hotel_icon = 2131297257;
    hotel_layout = 2131297258;
    hotel_name = 2131297259;
    hotel_phone = 2131297260;
    hotel_room_type = 2131297261;
    hotel_score = 2131297262;
    hotel_score_layout = 2131297263;
    hotel_score_rating = 2131297264;
    hotel_start_time = 2131297265;
    hotel_start_time_1 = 2131297266;
    hotel_start_time_2 = 2131297267;
    hotel_start_time_3 = 2131297268;
    hour_parent = 2131297269;
    household_register = 2131297270;
    household_register_joint = 2131297271;
    hwSignatureView = 2131297273;
    hw_ly = 2131297274;
    hw_web = 2131297275;
    hw_web_ll = 2131297276;
    icCardLine = 2131297277;
    ic_insert_note = 2131297279;
    ic_make_call = 2131297280;
    ic_retake_photo = 2131297281;
    icon = 2131297282;
    iconParent = 2131297283;
    icon_frame = 2131297284;
    icon_group = 2131297285;
    icon_img = 2131297286;
    icon_layout = 2131297287;
    icon_message = 2131297288;
    icon_only = 2131297289;
    icon_size_24 = 2131297290;
    icon_size_30 = 2131297291;
    icon_size_36 = 2131297292;
    icon_size_48 = 2131297293;
    icon_size_64 = 2131297294;
    icp_view = 2131297295;
    ignore = 2131297299;
    ignoreRequest = 2131297300;
    image = 2131297301;
    image_back = 2131297302;
    image_ready_drag_one = 2131297303;
    image_ready_drag_three = 2131297304;
    image_ready_drag_two = 2131297305;
    imgBitmap = 2131297306;
    img_blue_play = 2131297307;
    img_check_mask = 2131297308;
    img_clear = 2131297309;
    img_guide = 2131297310;
    img_icon = 2131297311;
    img_original_play = 2131297312;
    img_paint = 2131297313;
    img_progress = 2131297314;
    img_recall = 2131297315;
    img_send_msg = 2131297316;
    img_share = 2131297317;
    img_title_right = 2131297318;
    img_translation_copy = 2131297319;
    img_translation_play = 2131297320;
    img_watermark = 2131297321;
    immersion_fits_layout_overlap = 2131297323;
    immersion_navigation_bar_view = 2131297324;
    immersion_status_bar_view = 2131297325;
    indent = 2131297327;
    indeterminate = 2131297328;
    info = 2131297329;
    init_top_bar_layout = 2131297330;
    init_top_bar_layout_relative = 2131297331;
    insert_note = 2131297333;
    inside = 2131297334;
    interrupt = 2131297335;
    introduction_layout = 2131297336;
    invisible = 2131297337;
    inward = 2131297338;
    italic = 2131297340;
    item = 2131297341;
    itemRoot = 2131297342;
    item_anchorview = 2131297349;
    item_content = 2131297350;
    item_content_with_dot = 2131297351;
    item_continue_add = 2131297352;
    item_delete = 2131297353;
    item_divider = 2131297354;
    item_normal_divider = 2131297356;
    item_re_order = 2131297357;
    item_re_take = 2131297358;
    item_root = 2131297359;
    item_root_container = 2131297360;
    item_slide_result_blank = 2131297361;
    item_title = 2131297362;
    item_touch_helper_previous_elevation = 2131297363;
    item_value = 2131297364;
    item_view = 2131297365;
    ivAddSignature = 2131297366;
    ivAppIcon = 2131297367;
    ivBack = 2131297368;
    ivBackground = 2131297369;
    ivCardIcon = 2131297370;
    ivCardMenu = 2131297371;
    ivClose = 2131297372;
    ivColor = 2131297373;
    ivCp = 2131297374;
    ivDelete = 2131297375;
    ivEdit = 2131297376;
    ivFail = 2131297377;
    ivForeground = 2131297378;
    ivIcon = 2131297379;
    ivLeftImg = 2131297380;
    ivModeIcon = 2131297381;
    ivModeLoadingIcon = 2131297382;
    ivMore = 2131297383;
    ivPreview = 2131297384;
    ivPreviewImage = 2131297385;
    ivPreviewImageBack = 2131297386;
    ivRightImg = 2131297387;
    ivShowAppImg = 2131297388;
    ivShowImg = 2131297389;
    ivSignature = 2131297390;
    ivSignatureWrapper = 2131297391;
    ivSubmit = 2131297392;
    ivVideoPlay = 2131297393;
    iv_add_contact = 2131297394;
    iv_add_text = 2131297395;
    iv_album_card_icon = 2131297396;
    iv_album_card_source = 2131297397;
    iv_album_item_playing_status_icon = 2131297398;
    iv_app_information_icon = 2131297401;
    iv_back = 2131297402;
    iv_button_alipay = 2131297403;
    iv_button_copy = 2131297404;
    iv_button_website = 2131297405;
    iv_button_wechat = 2131297406;
    iv_byte_dance_card_icon = 2131297407;
    iv_card_byte_dance_play = 2131297408;
    iv_card_cover = 2131297409;
    iv_card_guide = 2131297410;
    iv_clear = 2131297411;
    iv_close = 2131297412;
    iv_content = 2131297413;
    iv_copy = 2131297414;
    iv_copy_ori = 2131297415;
    iv_copy_pic = 2131297416;
    iv_copy_tran_result = 2131297417;
    iv_dialog_preview_back = 2131297418;
    iv_direction = 2131297419;
    iv_doc_content = 2131297420;
    iv_doc_icon = 2131297421;
    iv_doc_scroll = 2131297422;
    iv_down_arrow = 2131297423;
    iv_edit_close = 2131297424;
    iv_edit_content = 2131297425;
    iv_edit_crop_close = 2131297426;
    iv_edit_recognize_close = 2131297427;
    iv_edit_recognize_sure = 2131297428;
    iv_edit_sure = 2131297429;
    iv_edit_text_clear = 2131297430;
    iv_edit_tool = 2131297431;
    iv_empty = 2131297432;
    iv_empty_view = 2131297433;
    iv_excel_next = 2131297434;
    iv_exchange = 2131297435;
    iv_extract = 2131297436;
    iv_faq_no_network = 2131297437;
    iv_finish = 2131297438;
    iv_flashlight = 2131297439;
    iv_graffiti_close = 2131297440;
    iv_graffiti_sure = 2131297441;
    iv_hd = 2131297442;
    iv_image_ready_drag_three = 2131297443;
    iv_image_ready_drag_two = 2131297444;
    iv_left_arrow = 2131297446;
    iv_left_arrow_bg = 2131297447;
    iv_makeup_card_icon = 2131297448;
    iv_modify_name = 2131297452;
    iv_music_recognizing_icon = 2131297453;
    iv_office_ready_drag_three = 2131297454;
    iv_office_ready_drag_two = 2131297455;
    iv_open_browser = 2131297456;
    iv_original_language = 2131297457;
    iv_other_menu = 2131297458;
    iv_pdf = 2131297459;
    iv_personal_information_head_view_icon = 2131297460;
    iv_photoview = 2131297461;
    iv_pic = 2131297462;
    iv_ppt = 2131297463;
    iv_ppt_empty_view = 2131297464;
    iv_ppt_next = 2131297465;
    iv_preview_icon = 2131297466;
    iv_print_preview_left_arrow = 2131297468;
    iv_print_preview_left_arrow_bg = 2131297469;
    iv_print_preview_right_arrow = 2131297470;
    iv_print_preview_right_arrow_bg = 2131297471;
    iv_reUndo = 2131297472;
    iv_rec_anim = 2131297473;
    iv_result_cover = 2131297474;
    iv_right_arrow = 2131297475;
    iv_right_arrow_bg = 2131297476;
    iv_rlOtherApps = 2131297477;
    iv_save_pic = 2131297478;
    iv_scan_error = 2131297479;
    iv_selected = 2131297480;
    iv_send_email = 2131297481;
    iv_share = 2131297483;
    iv_share_cancle = 2131297484;
    iv_share_type = 2131297485;
    iv_shoot = 2131297486;
    iv_shrink = 2131297487;
    iv_shrink_layout = 2131297488;
    iv_source = 2131297489;
    iv_summary = 2131297490;
    iv_switch = 2131297491;
    iv_target_language = 2131297492;
    iv_text = 2131297493;
    iv_text_recognize_selector_pic = 2131297494;
    iv_text_recognize_selector_table = 2131297495;
    iv_text_recognize_selector_word = 2131297496;
    iv_third_party_head_view_icon = 2131297497;
    iv_time_out_power = 2131297498;
    iv_toobar_back = 2131297500;
    iv_toolbar_add_folder = 2131297501;
    iv_toolbar_change_style = 2131297502;
    iv_toolbar_choose_file = 2131297503;
    iv_toolbar_search = 2131297504;
    iv_toolbar_sub_menu = 2131297505;
    iv_translate = 2131297506;
    iv_translate_under = 2131297507;
    iv_undo = 2131297508;
    iv_vimg = 2131297509;
    iv_word_next = 2131297510;
    iv_writing = 2131297511;
    jovi_dish_ori = 2131297512;
    jovi_dish_pic = 2131297513;
    jovi_dish_trans = 2131297514;
    jovi_original_progress = 2131297515;
    jovi_progress_layout = 2131297516;
    jovi_result_progress = 2131297517;
    jovi_translate_edit_layout_menu = 2131297518;
    jovi_translate_orignal_copy = 2131297519;
    jovi_translate_orignal_full_screen = 2131297520;
    jovi_translate_orignal_speech = 2131297521;
    jovi_translate_result_copy = 2131297522;
    jovi_translate_result_full_screen = 2131297523;
    jovi_translate_result_speech = 2131297524;
    jumpToEnd = 2131297525;
    jumpToStart = 2131297526;
    keep_background = 2131297527;
    know_icon = 2131297531;
    labeled = 2131297532;
    lanBackground = 2131297533;
    lanOptionsContainer = 2131297534;
    lanSelect_container_id = 2131297535;
    land_seekbar_layout = 2131297536;
    languageSwitchView = 2131297537;
    language_cancel = 2131297538;
    language_confirm = 2131297539;
    language_title_container = 2131297540;
    language_widget = 2131297541;
    language_widget_parent = 2131297542;
    lav_tutorial = 2131297546;
    lav_tutorial1 = 2131297547;
    lav_tutorial_guide_bg = 2131297548;
    layout = 2131297549;
    layout_print_page_index = 2131297550;
    layout_qrcode = 2131297551;
    left = 2131297552;
    leftToRight = 2131297553;
    left_barrier = 2131297554;
    left_function_bg = 2131297555;
    left_function_icon = 2131297556;
    left_function_text = 2131297557;
    left_icon = 2131297558;
    left_lan_tv = 2131297559;
    left_line = 2131297560;
    left_point = 2131297561;
    left_point_out = 2131297562;
    left_right = 2131297563;
    left_side = 2131297564;
    left_spacer = 2131297565;
    legacy = 2131297566;
    light = 2131297567;
    line = 2131297568;
    line1 = 2131297569;
    line3 = 2131297570;
    line_after_copy = 2131297574;
    line_after_copy_pic = 2131297575;
    line_after_expand = 2131297576;
    line_after_lookup = 2131297577;
    line_after_magicmove = 2131297578;
    line_after_save_pic = 2131297579;
    line_after_select = 2131297580;
    line_after_translate = 2131297581;
    line_below_merge_favorite = 2131297582;
    line_below_tutorial = 2131297583;
    line_top = 2131297584;
    linear = 2131297585;
    linearLayout = 2131297586;
    listItemLayout = 2131297588;
    listMode = 2131297589;
    list_data_layout = 2131297590;
    list_icon = 2131297591;
    list_item = 2131297592;
    list_item_view = 2131297593;
    list_main_content = 2131297594;
    list_main_item = 2131297595;
    list_popup_item = 2131297596;
    list_popup_item_tick = 2131297597;
    list_select_item_container = 2131297598;
    list_select_item_container_checkbox = 2131297599;
    list_select_item_container_radiobtn = 2131297600;
    list_speaker_sound = 2131297601;
    list_speaker_sound_bg = 2131297602;
    list_speaker_sound_loading = 2131297603;
    list_speaker_sound_selected = 2131297604;
    list_sub_item = 2131297605;
    llApplyAllView = 2131297607;
    llCardContent = 2131297608;
    llModeList = 2131297610;
    llOS2 = 2131297611;
    llOtherAppsTitle = 2131297612;
    llPrice = 2131297613;
    llTemplateCardContent = 2131297614;
    ll_bg_select = 2131297616;
    ll_bomb_full_screen_edit = 2131297617;
    ll_bottom = 2131297618;
    ll_bottom_button = 2131297619;
    ll_bottom_view = 2131297620;
    ll_buttons_container = 2131297621;
    ll_center_help_reader = 2131297622;
    ll_container = 2131297623;
    ll_content = 2131297624;
    ll_copy = 2131297625;
    ll_copy_pic = 2131297626;
    ll_copy_text = 2131297627;
    ll_crop = 2131297628;
    ll_crop_view = 2131297629;
    ll_description_crop_view = 2131297630;
    ll_double_finger = 2131297633;
    ll_error = 2131297634;
    ll_extract = 2131297635;
    ll_file_name = 2131297636;
    ll_full_scope = 2131297638;
    ll_guide = 2131297639;
    ll_guide_non_default = 2131297640;
    ll_index = 2131297641;
    ll_index_layout = 2131297642;
    ll_index_parent = 2131297643;
    ll_introduction_root = 2131297644;
    ll_left = 2131297646;
    ll_long_press = 2131297648;
    ll_mSingleTip = 2131297649;
    ll_matching_wlan = 2131297650;
    ll_merge_favorite = 2131297651;
    ll_name = 2131297658;
    ll_open_wlan_tips = 2131297659;
    ll_original = 2131297660;
    ll_original_play = 2131297661;
    ll_ppt_preview = 2131297662;
    ll_press_time = 2131297663;
    ll_recognize = 2131297664;
    ll_repair_function_view = 2131297665;
    ll_repair_view = 2131297666;
    ll_result_page_title = 2131297667;
    ll_right = 2131297669;
    ll_root_view_test = 2131297670;
    ll_save_pic = 2131297671;
    ll_scan_userchoose_detection = 2131297672;
    ll_seekbar = 2131297673;
    ll_share_content = 2131297674;
    ll_share_type = 2131297675;
    ll_share_type_to = 2131297676;
    ll_single_finger = 2131297677;
    ll_src_part = 2131297678;
    ll_summary = 2131297680;
    ll_support_app = 2131297681;
    ll_table_result_view = 2131297682;
    ll_target = 2131297683;
    ll_test_paper_display_content = 2131297684;
    ll_text_result_view = 2131297686;
    ll_ticket_start_end = 2131297687;
    ll_top_view = 2131297688;
    ll_translate = 2131297689;
    ll_translate_time_out_tip = 2131297690;
    ll_translate_under = 2131297691;
    ll_translation_part = 2131297692;
    ll_translation_play = 2131297693;
    ll_upload_failed = 2131297694;
    ll_vision_bomb_no_data_blank = 2131297695;
    ll_vision_guide_tutorial_placeholder_non_default = 2131297696;
    ll_vision_homework_card = 2131297697;
    ll_writing = 2131297698;
    lly_bottom_menu = 2131297699;
    lly_live_buttton_root = 2131297700;
    lly_loading = 2131297701;
    load_more_load_end_view = 2131297702;
    load_more_load_fail_view = 2131297703;
    load_more_loading_view = 2131297704;
    loading = 2131297705;
    loadingContainer = 2131297706;
    loading_layout = 2131297707;
    loading_progress = 2131297708;
    loading_text = 2131297709;
    loading_view = 2131297710;
    logo = 2131297711;
    lookup_layout = 2131297712;
    lookup_top_window = 2131297713;
    lottie_layer_name = 2131297714;
    lottie_view = 2131297715;
    lptv_double_left = 2131297716;
    lptv_double_right = 2131297717;
    lptv_single = 2131297718;
    lumin_text = 2131297719;
    lunarMoveBoolButton = 2131297720;
    lunarTextView = 2131297721;
    lv1 = 2131297722;
    lv2 = 2131297723;
    lv3 = 2131297724;
    lv4 = 2131297725;
    lv5 = 2131297726;
    lv6 = 2131297727;
    lv7 = 2131297728;
    m3_side_sheet = 2131297730;
    mAllRootView = 2131297731;
    mAnimationView = 2131297732;
    mBackView = 2131297733;
    mBackgroundView = 2131297734;
    mBaseAppsBlankView = 2131297735;
    mBaseAppsLoadingRb = 2131297736;
    mBaseAppsLoadingRl = 2131297737;
    mBaseAppsRecyclerView = 2131297738;
    mBaseAppsRecyclerViewCoverUp = 2131297739;
    mBaseAppsRootViewFl = 2131297740;
    mBaseAppsSearchMoveContainerRl = 2131297741;
    mBaseAppsSearchRecyclerView = 2131297742;
    mBaseAppsSearchView = 2131297743;
    mBaseAppsVToolbar = 2131297744;
    mBaseToastThumb = 2131297745;
    mBottomFunCardView = 2131297746;
    mBottomFunctionView = 2131297747;
    mClose = 2131297748;
    mCloseImageView = 2131297749;
    mCropView = 2131297750;
    mDetectAnim = 2131297751;
    mDetectAnimationView = 2131297752;
    mDocumentRv = 2131297753;
    mExchangeView = 2131297754;
    mGroupTitle = 2131297755;
    mGroupTitleView = 2131297756;
    mGuidePopWindowActivityRoot = 2131297757;
    mMaskView = 2131297758;
    mMenuView = 2131297759;
    mMoreView = 2131297760;
    mMultiCropView = 2131297761;
    mMultiImageCenter = 2131297762;
    mMultiImageLeft = 2131297763;
    mMultiImagePager = 2131297764;
    mMultiImageRight = 2131297765;
    mMultiScaleImageView = 2131297767;
    mNSLBaseAppsRecyclerView = 2131297768;
    mNSLBaseAppsSearchRecyclerView = 2131297769;
    mOcrCropView = 2131297770;
    mOfficeBackView = 2131297771;
    mOfficeBackgroundView = 2131297772;
    mOfficeMoreView = 2131297773;
    mOfficeTopFunctionView = 2131297774;
    mOriginCopyView = 2131297775;
    mOriginFullScreenView = 2131297776;
    mOriginLanView = 2131297777;
    mOriginProgressbar = 2131297778;
    mOriginReadView = 2131297779;
    mOriginRv = 2131297780;
    mOriginTextView = 2131297781;
    mPosition = 2131297782;
    mProgressLayout = 2131297783;
    mRecAnimLayout = 2131297784;
    mResearchView = 2131297785;
    mResultContentView = 2131297786;
    mResultPageBottomView = 2131297787;
    mResultRootView = 2131297788;
    mResultRootViewSheet = 2131297789;
    mResultRootViewStub = 2131297790;
    mSavePictureBottomTipsTv = 2131297792;
    mSaveView = 2131297793;
    mScaleImageView = 2131297794;
    mSingleTip = 2131297795;
    mTargetCopyView = 2131297799;
    mTargetFullScreenView = 2131297800;
    mTargetLanView = 2131297801;
    mTargetProgressbar = 2131297802;
    mTargetReadView = 2131297803;
    mTargetTextView = 2131297804;
    mTip = 2131297805;
    mTipsCardRecommendOpen = 2131297806;
    mTopEditLayout = 2131297807;
    mTopFunctionLy = 2131297808;
    mTopFunctionView = 2131297809;
    mTopFunctionView_tip = 2131297810;
    mTopPreviewLayout = 2131297811;
    mTopTitle = 2131297812;
    mTranslateRootView = 2131297813;
    magicmove_layout = 2131297814;
    magicmove_top_window = 2131297815;
    main = 2131297816;
    main_back = 2131297818;
    main_button = 2131297820;
    main_container = 2131297821;
    main_layout = 2131297823;
    main_layout_mask = 2131297824;
    main_mask = 2131297825;
    main_side = 2131297827;
    main_side_container = 2131297828;
    main_side_container_side = 2131297829;
    main_side_content = 2131297830;
    main_side_line = 2131297831;
    main_text = 2131297832;
    make_call = 2131297834;
    mantle = 2131297835;
    manual_correction = 2131297836;
    margin_20 = 2131297837;
    margin_24 = 2131297838;
    margin_intent = 2131297839;
    mark_root = 2131297841;
    markwon_drawables_scheduler = 2131297842;
    markwon_drawables_scheduler_last_text_hashcode = 2131297843;
    markwon_tables_scheduler = 2131297844;
    marquee = 2131297845;
    mask = 2131297846;
    maskView = 2131297847;
    mask_framelayout = 2131297848;
    masked = 2131297849;
    match_parent = 2131297851;
    matching_view = 2131297852;
    material_card_view_shoot_next = 2131297853;
    material_clock_display = 2131297854;
    material_clock_display_and_toggle = 2131297855;
    material_clock_face = 2131297856;
    material_clock_hand = 2131297857;
    material_clock_level = 2131297858;
    material_clock_period_am_button = 2131297859;
    material_clock_period_pm_button = 2131297860;
    material_clock_period_toggle = 2131297861;
    material_hour_text_input = 2131297862;
    material_hour_tv = 2131297863;
    material_label = 2131297864;
    material_minute_text_input = 2131297865;
    material_minute_tv = 2131297866;
    material_textinput_timepicker = 2131297867;
    material_timepicker_cancel_button = 2131297868;
    material_timepicker_container = 2131297869;
    material_timepicker_mode_button = 2131297870;
    material_timepicker_ok_button = 2131297871;
    material_timepicker_view = 2131297872;
    material_value_index = 2131297873;
    matrix = 2131297874;
    media_actions = 2131297875;
    menu_content = 2131297876;
    menu_root = 2131297878;
    menu_root_fir = 2131297879;
    menu_root_sec = 2131297880;
    message = 2131297881;
    message1 = 2131297882;
    message2 = 2131297883;
    message_custom = 2131297884;
    message_title = 2131297885;
    middle = 2131297886;
    middle_btn_image = 2131297887;
    middle_btn_layout = 2131297888;
    mini = 2131297889;
    minute_parent = 2131297890;
    mirror = 2131297891;
    mixed = 2131297913;
    modal = 2131297914;
    modeListContainer = 2131297915;
    modeListRootView = 2131297916;
    mode_list = 2131297917;
    mode_list_pop_item_bottom = 2131297918;
    mode_list_pop_item_text = 2131297919;
    mode_list_pop_item_top = 2131297920;
    mode_list_root = 2131297921;
    mode_select_group = 2131297922;
    model_recycler_view = 2131297923;
    month_grid = 2131297924;
    month_navigation_bar = 2131297925;
    month_navigation_fragment_toggle = 2131297926;
    month_navigation_next = 2131297927;
    month_navigation_previous = 2131297928;
    month_parent = 2131297929;
    month_title = 2131297930;
    more = 2131297931;
    motion_base = 2131297932;
    moveFile = 2131297933;
    moveFolder = 2131297934;
    moveToRight = 2131297935;
    move_continue = 2131297936;
    msg_layout = 2131297937;
    mtrl_anchor_parent = 2131297938;
    mtrl_calendar_day_selector_frame = 2131297939;
    mtrl_calendar_days_of_week = 2131297940;
    mtrl_calendar_frame = 2131297941;
    mtrl_calendar_main_pane = 2131297942;
    mtrl_calendar_months = 2131297943;
    mtrl_calendar_selection_frame = 2131297944;
    mtrl_calendar_text_input_frame = 2131297945;
    mtrl_calendar_year_selector_frame = 2131297946;
    mtrl_card_checked_layer_id = 2131297947;
    mtrl_child_content_container = 2131297948;
    mtrl_internal_children_alpha_tag = 2131297949;
    mtrl_motion_snapshot_view = 2131297950;
    mtrl_picker_fullscreen = 2131297951;
    mtrl_picker_header = 2131297952;
    mtrl_picker_header_selection_text = 2131297953;
    mtrl_picker_header_title_and_selection = 2131297954;
    mtrl_picker_header_toggle = 2131297955;
    mtrl_picker_text_input_date = 2131297956;
    mtrl_picker_text_input_range_end = 2131297957;
    mtrl_picker_text_input_range_start = 2131297958;
    mtrl_picker_title_text = 2131297959;
    mtrl_view_tag_bottom_padding = 2131297960;
    multi_card = 2131297961;
    multipleChoice = 2131297962;
    multiply = 2131297963;
    music_button = 2131297964;
    music_rec_nodata_blank = 2131297965;
    music_recognizing = 2131297966;
    music_recognizing_container = 2131297967;
    music_recognizing_diffuse = 2131297968;
    my_expand_text = 2131297969;
    name_content = 2131297971;
    name_content2 = 2131297972;
    name_layout = 2131297974;
    name_progress = 2131297975;
    name_tv = 2131297976;
    nav_background = 2131297977;
    nav_controller_view_tag = 2131297978;
    nav_host_fragment_container = 2131297980;
    navigation_bar_item_active_indicator_view = 2131297981;
    navigation_bar_item_icon_container = 2131297982;
    navigation_bar_item_icon_view = 2131297983;
    navigation_bar_item_labels_group = 2131297984;
    navigation_bar_item_large_label_view = 2131297985;
    navigation_bar_item_small_label_view = 2131297986;
    navigation_header_container = 2131297987;
    negative = 2131297988;
    negativeButton = 2131297989;
    nestedScrollLayout = 2131297990;
    nested_layout = 2131297991;
    nested_scrollView_pic = 2131297992;
    nested_scrollView_src_text = 2131297993;
    nested_scrollView_translation_text = 2131297994;
    nested_scroll_layout = 2131297995;
    nested_scroll_view = 2131297996;
    nestedlayout = 2131297997;
    nestscroll_from = 2131297998;
    nestscroll_to = 2131297999;
    new_contact = 2131298003;
    new_folder_tv = 2131298004;
    next_layout = 2131298005;
    none = 2131298008;
    none_function_bg = 2131298009;
    none_function_icon = 2131298010;
    none_function_text = 2131298011;
    none_left = 2131298012;
    none_type = 2131298013;
    normal = 2131298014;
    normal_folder_cover = 2131298015;
    notification_background = 2131298019;
    notification_main_column = 2131298020;
    notification_main_column_container = 2131298021;
    ns_crop_pager_recycler_view = 2131298022;
    ns_pager_recycler_view = 2131298023;
    nsl_color = 2131298024;
    nsl_personal_information = 2131298027;
    nsl_refresh = 2131298028;
    nsl_scan_file_list = 2131298029;
    nsl_third_party = 2131298030;
    nsv_operate = 2131298031;
    number_icon = 2131298032;
    ocr_result_view = 2131298033;
    off = 2131298034;
    office_detect_result_card_view = 2131298035;
    office_detect_result_layout = 2131298036;
    office_detect_result_vbouncelayout = 2131298037;
    office_mode_back_ground = 2131298039;
    office_ready_drag_one = 2131298043;
    office_ready_drag_three = 2131298044;
    office_ready_drag_two = 2131298045;
    on = 2131298049;
    onAttachStateChangeListener = 2131298050;
    onDateChanged = 2131298051;
    only_card = 2131298053;
    only_card_a4 = 2131298054;
    open_search_bar_text_view = 2131298055;
    open_search_view_background = 2131298056;
    open_search_view_clear_button = 2131298057;
    open_search_view_content_container = 2131298058;
    open_search_view_divider = 2131298059;
    open_search_view_dummy_toolbar = 2131298060;
    open_search_view_edit_text = 2131298061;
    open_search_view_header_container = 2131298062;
    open_search_view_root = 2131298063;
    open_search_view_scrim = 2131298064;
    open_search_view_search_prefix = 2131298065;
    open_search_view_status_bar_spacer = 2131298066;
    open_search_view_toolbar = 2131298067;
    open_search_view_toolbar_container = 2131298068;
    open_source_statement = 2131298069;
    open_website = 2131298070;
    operate_layout = 2131298071;
    operation = 2131298072;
    operationArea = 2131298073;
    operation_btn = 2131298074;
    operation_layout = 2131298075;
    orginui_vcommonalyout_vtoolbar_container = 2131298080;
    orginui_vcommonlayout_bottomtargetview_blur_byrecyclerview = 2131298081;
    orginui_vcommonlayout_targetbottomview_materialgroupid = 2131298082;
    orginui_vcommonlayout_targetscrollview_had_showblankview_tagid_scrolllayout = 2131298083;
    orginui_vcommonlayout_targetscrollview_vsamrtrefreshmultilistener = 2131298084;
    orginui_vcommonlayout_targettopview_materialgroupid = 2131298085;
    orginui_vcommonlayout_toptargetview = 2131298086;
    orginui_vcommonlayout_toptargetview_addmoreview_viewstub = 2131298087;
    orginui_vcommonlayout_toptargetview_addmoreview_vsearchview = 2131298088;
    orginui_vcommonlayout_toptargetview_addmoreview_vtablayout = 2131298089;
    orginui_vcommonlayout_toptargetview_blur_byrecyclerview = 2131298090;
    orginui_vcommonlayout_toptargetview_customvtoolbar_viewsub = 2131298091;
    orginui_vcommonlayout_toptargetview_vtablayout_viewsub = 2131298092;
    orginui_vcommonlayout_toptargetview_vtoobar = 2131298093;
    orginui_vcommonlayout_toptargetview_vtoobar_divider = 2131298094;
    orginui_vcommonlayout_toptargetview_vtoobar_vsearchview_viewsub = 2131298095;
    origin_function = 2131298097;
    origin_imageView = 2131298098;
    origin_list = 2131298099;
    origin_scroll = 2131298101;
    origin_textView = 2131298102;
    origin_title = 2131298103;
    original_bar = 2131298104;
    original_detail_edit = 2131298105;
    original_detail_stanslate = 2131298106;
    original_language = 2131298107;
    original_pic = 2131298108;
    torviria_dialog_bottom_scroll_view = 2131298109;
    torviria_dialog_divider = 2131298110;
    torviria_dialog_lifecycle_listener = 2131298111;
    torviria_dialog_top_cover_view = 2131298112;
    torviria_dialog_top_divider = 2131298113;
    torviria_dialog_top_scroll_layout = 2131298114;
    torviria_dialog_top_scroll_view = 2131298115;
    torviria_srl_classics_arrow = 2131298116;
    torviria_srl_classics_button = 2131298117;
    torviria_srl_classics_circular = 2131298118;
    torviria_srl_classics_parent = 2131298119;
    torviria_srl_classics_progress = 2131298120;
    torviria_srl_classics_title = 2131298121;
    torviria_switch_need_refresh_rom14 = 2131298122;
    torviria_switch_waitlistener_rom14 = 2131298123;
    torviria_switch_waittype_rom14 = 2131298124;
    torviria_toast_textview = 2131298125;
    torviria_vbadgedrawable_anchor_parent_rom14_0 = 2131298126;
    torviria_vbadgedrawable_anchorview_layoutchanged_key_rom14 = 2131298127;
    torviria_vbadgedrawable_attach_anchorview_gravity_bottom_end_key_rom14 = 2131298128;
    torviria_vbadgedrawable_attach_anchorview_gravity_bottom_start_key_rom14 = 2131298129;
    torviria_vbadgedrawable_attach_anchorview_gravity_center_vertical_end_key_rom14 = 2131298130;
    torviria_vbadgedrawable_attach_anchorview_gravity_center_vertical_start__key_rom14 = 2131298131;
    torviria_vbadgedrawable_attach_anchorview_gravity_noavaliable_key_rom14 = 2131298132;
    torviria_vbadgedrawable_attach_anchorview_gravity_top_end_key_rom14 = 2131298133;
    torviria_vbadgedrawable_attach_anchorview_gravity_top_start_key_rom14 = 2131298134;
    torviria_vcommonlayout_topaddmoreview_container = 2131298135;
    torviria_vcoordinatorlayout_blurbottom_rom14_0 = 2131298136;
    torviria_vcoordinatorlayout_blurtop_rom14_0 = 2131298137;
    torviria_vcoordinatorlayout_dummyview_rom14_0 = 2131298138;
    torviria_vcoordinatorlayout_increase_height_compat_id = 2131298139;
    torviria_vcoordinatorlayout_translate_height_compat_id = 2131298140;
    torviria_vcoordinatorlayout_view_offset_helper_rom14_0 = 2131298141;
    torviria_vcoordinatorlayout_vsearchview_active_rom14_0 = 2131298142;
    torviria_vcore_animatedvectordrawable_listener_rom14 = 2131298143;
    torviria_vcore_badge_drawable_attach_animator_rom14 = 2131298144;
    torviria_vcore_badge_drawable_detach_animator_rom14 = 2131298145;
    torviria_vcore_isblankview_rom16_0 = 2131298146;
    torviria_vcore_targetscrollview_childview_first_rom16_0 = 2131298147;
    torviria_vcore_targetscrollview_childview_last_rom16_0 = 2131298148;
    torviria_vcore_targetscrollview_itemdecoration_drawacontent_rom16_0 = 2131298149;
    torviria_vcore_viewtouchlistener_alpha_rom14 = 2131298150;
    torviria_vcore_viewtouchlistener_animType_rom14 = 2131298151;
    torviria_vcore_viewtouchlistener_checkviewenable_animator_rom14 = 2131298152;
    torviria_vcore_viewtouchlistener_customtouchlistener_rom14 = 2131298153;
    torviria_vcore_viewtouchlistener_down_animator_animatorlistener_rom14 = 2131298154;
    torviria_vcore_viewtouchlistener_down_animator_rom14 = 2131298155;
    torviria_vcore_viewtouchlistener_scale_rom14 = 2131298156;
    torviria_vcore_viewtouchlistener_up_animator_duration_time_rom14 = 2131298157;
    torviria_vcore_viewtouchlistener_up_animator_rom14 = 2131298158;
    torviria_vdialog_multi_choice_view_tag = 2131298159;
    torviria_vdialog_multiline_view_tag = 2131298160;
    torviria_vdialog_single_choice_view_tag = 2131298161;
    torviria_vdialog_single_view_tag = 2131298162;
    torviria_vedittext_line_content = 2131298163;
    torviria_vmoveboolbutton_rotateloading_loadingColor_rom15_0 = 2131298164;
    torviria_vmoveboolbutton_rotateloading_ringEndColor_rom15_0 = 2131298165;
    torviria_vsearch2_back_img = 2131298166;
    torviria_vsearch2_end_func_icon = 2131298167;
    torviria_vsearch2_start_func_icon = 2131298168;
    torviria_vsmartrefresh_tag = 2131298169;
    torviria_vtoolbar_edit_center_title_rom14_0 = 2131298170;
    torviria_vtoolbar_edit_left_button_rom14_0 = 2131298171;
    torviria_vtoolbar_edit_right_button_rom14_0 = 2131298172;
    torviria_vtoolbar_expandedcollasp_container_rom14_0 = 2131298173;
    torviria_vtoolbar_expandedcollasp_title_rom14_0 = 2131298174;
    torviria_vtoolbar_menu_vcheckbox_rom14_0 = 2131298175;
    torviria_vtoolbar_navigation_view_btn_rom14_0 = 2131298176;
    torviria_vtoolbar_navigation_view_rom14_0 = 2131298177;
    torviria_vtoolbar_normal_sub_title_rom14_0 = 2131298178;
    torviria_vtoolbar_normal_title_rom14_0 = 2131298179;
    torviria_vtoolbar_tagkey_menuview_mark_top_end_rom14_0 = 2131298180;
    torviria_vtoolbar_tagkey_optimize_viewcomsume_isinit_rom14_0 = 2131298181;
    torviria_vtoolbar_tagkey_vmenuItemview_itemdata_rom14_0 = 2131298182;
    torviria_vtoolbar_veditlayout_container_rom14_0 = 2131298183;
    torviria_vtoolbar_viewgroup_vcheckbox_rom14_0 = 2131298184;
    torviria_vtoolbar_viewgroup_vprogressbar_rom14_0 = 2131298185;
    torviria_vtoolbar_vtoolbarinternal_container_rom14_0 = 2131298186;
    torviria_vtoolbar_vtoolbarinternal_menulayout_container_rom14_0 = 2131298187;
    os2_rbChoose = 2131298188;
    other = 2131298194;
    out_result = 2131298195;
    outline = 2131298196;
    outside = 2131298197;
    outward = 2131298198;
    overseas = 2131298199;
    packed = 2131298201;
    padFull = 2131298202;
    pad_dimen_bottom_menu_bottom_margin = 2131298203;
    pad_dimen_camera_function_top_margin = 2131298204;
    pad_dimen_camera_model_top_margin = 2131298205;
    pad_dimen_display_container_height = 2131298206;
    pad_dimen_valvono_next_bottom_margin = 2131298207;
    pad_dimen_valvono_next_right_margin = 2131298208;
    pad_dimen_file_grid_item = 2131298209;
    pad_dimen_folder_grid_item = 2131298210;
    pad_dimen_folder_icon_grid = 2131298211;
    pad_dimen_image_layout_top_margin = 2131298212;
    pad_dimen_preview_layout_width = 2131298213;
    pad_dimen_rp_pad_vbouncelayout_width = 2131298214;
    pad_dimen_tv_notice_bottom_margin = 2131298215;
    pad_dimen_tv_notice_top_margin = 2131298216;
    padding_intent = 2131298217;
    page = 2131298218;
    pageStyleWhite = 2131298219;
    pager_adapter_base_rotation = 2131298220;
    pager_adapter_photo_view_file_id = 2131298221;
    pager_recycler_view = 2131298222;
    paint_size_view = 2131298223;
    parallax = 2131298224;
    parent = 2131298225;
    parentContainer = 2131298226;
    parentPanel = 2131298227;
    parentRelative = 2131298228;
    parent_matrix = 2131298230;
    partial = 2131298235;
    passport = 2131298236;
    password_toggle = 2131298237;
    path = 2131298238;
    path2 = 2131298239;
    pathRelative = 2131298240;
    pb_open_wechat = 2131298241;
    pen_menu = 2131298243;
    pen_size = 2131298244;
    percent = 2131298245;
    performance = 2131298246;
    permission_tips_close = 2131298259;
    permission_tips_open = 2131298260;
    permission_tips_text = 2131298261;
    permut = 2131298267;
    phone = 2131298268;
    photoContainer = 2131298269;
    photo_background = 2131298270;
    photo_iv = 2131298271;
    photo_orc_result = 2131298272;
    photo_selectView = 2131298273;
    photo_shadow = 2131298274;
    pic_bubble_mode_root = 2131298275;
    picture_button = 2131298276;
    picture_list = 2131298277;
    pin = 2131298278;
    placeholder = 2131298279;
    playback_sound_view = 2131298280;
    playback_speed_mid = 2131298281;
    playback_speed_view = 2131298282;
    pointer_iv = 2131298283;
    popMenuTitle = 2131298285;
    pop_reverse_triangle = 2131298286;
    pop_root = 2131298287;
    pop_tips = 2131298288;
    pop_triangle = 2131298289;
    popup_item = 2131298290;
    popup_item_icon = 2131298291;
    popup_item_mark = 2131298292;
    popup_item_name = 2131298293;
    position = 2131298294;
    positive = 2131298295;
    positiveButton = 2131298296;
    postLayout = 2131298297;
    ppt_ic = 2131298298;
    ppt_listview = 2131298299;
    ppt_model = 2131298300;
    ppt_title = 2131298301;
    preference_category_content = 2131298302;
    preference_divider = 2131298303;
    preference_heading = 2131298304;
    preference_highlighted = 2131298305;
    preferences_detail = 2131298306;
    preferences_header = 2131298307;
    preferences_sliding_pane_layout = 2131298308;
    press_time_seekbar_compat = 2131298309;
    pressed = 2131298310;
    preview = 2131298311;
    preview_failed_retry_tip = 2131298312;
    preview_layout = 2131298313;
    preview_recycler = 2131298314;
    preview_shadow = 2131298315;
    preview_shadow_layout = 2131298316;
    print_out = 2131298317;
    privacyContent = 2131298318;
    privacyState = 2131298319;
    privacyStateContent = 2131298320;
    privacy_compliance_content = 2131298321;
    privacy_compliance_root = 2131298322;
    privacy_state = 2131298324;
    process_text = 2131298325;
    progress = 2131298326;
    progress_bar = 2131298327;
    progress_bar_layout = 2131298328;
    progress_circular = 2131298329;
    progress_horizontal = 2131298330;
    progress_seekbar_compat = 2131298332;
    progress_view = 2131298333;
    progress_view_container = 2131298334;
    question_view = 2131298347;
    radio = 2131298349;
    ratingBar = 2131298350;
    rbChoose = 2131298352;
    rb_debug = 2131298354;
    rb_double_finger = 2131298355;
    rb_release = 2131298357;
    rb_single_finger = 2131298358;
    rb_test_paper_answer_after_question = 2131298360;
    rb_test_paper_answer_all_in_last = 2131298361;
    rcvImages = 2131298363;
    rcvItemList = 2131298364;
    rcvListContent = 2131298365;
    rcvShowImages = 2131298366;
    rcvSourceList = 2131298367;
    rcvSpecialInfo = 2131298368;
    recognize_button = 2131298371;
    recognize_image_text = 2131298372;
    recognize_result_content = 2131298373;
    recommend_container = 2131298374;
    recommend_content = 2131298375;
    recommend_title = 2131298376;
    recommend_view_goto_favorite_setting = 2131298377;
    recommend_view_other_setting = 2131298378;
    rect = 2131298380;
    rectangle_layout = 2131298384;
    rectangles = 2131298385;
    recycleView = 2131298386;
    recyclerFromLanOptions = 2131298387;
    recyclerToLanOptions = 2131298388;
    recyclerView = 2131298389;
    recycler_view = 2131298390;
    redo_iv = 2131298392;
    refer = 2131298393;
    reference_info = 2131298394;
    reference_layout = 2131298395;
    reference_more = 2131298396;
    reference_title = 2131298397;
    reference_title_layout = 2131298398;
    rename_dialog_edit_line = 2131298399;
    repeat = 2131298400;
    report_drawn = 2131298401;
    request_failed_layout = 2131298402;
    research_capture = 2131298403;
    restart = 2131298404;
    result_inner_view = 2131298408;
    result_page_bottom = 2131298409;
    result_page_bottom_reselect_view = 2131298410;
    result_page_bottom_shadow = 2131298411;
    result_page_bottom_text = 2131298412;
    result_page_card_content = 2131298413;
    result_page_title_handler = 2131298414;
    result_page_title_research_view = 2131298415;
    result_right_answer_help = 2131298416;
    result_rightanswer_help = 2131298417;
    result_rightanswer_ll = 2131298418;
    result_rightanswer_text = 2131298419;
    result_text = 2131298420;
    result_title = 2131298421;
    retain_dialog_title = 2131298422;
    retake_photo = 2131298423;
    retry = 2131298424;
    retry_all = 2131298425;
    return_layout = 2131298426;
    return_view = 2131298427;
    reverse = 2131298428;
    reverseSawtooth = 2131298429;
    rg = 2131298430;
    rg_iv_office_original_picture = 2131298432;
    rg_share_type = 2131298435;
    rg_sv_office_original_picture = 2131298436;
    rg_test_paper_answer_location = 2131298437;
    rg_tv_office_original_picture_page = 2131298438;
    right = 2131298439;
    rightToLeft = 2131298440;
    right_barrier = 2131298441;
    right_function_bg = 2131298442;
    right_function_icon = 2131298443;
    right_function_text = 2131298444;
    right_icon = 2131298445;
    right_lan_tv = 2131298446;
    right_line = 2131298447;
    right_linear_layout = 2131298448;
    right_point = 2131298449;
    right_point_out = 2131298450;
    right_selected_icon = 2131298451;
    right_shoot_view = 2131298452;
    right_side = 2131298453;
    rlOtherApps = 2131298455;
    rlTopFunction = 2131298456;
    rl_album_item = 2131298457;
    rl_app_information_root = 2131298460;
    rl_bomb_no_data_card = 2131298461;
    rl_card_background = 2131298462;
    rl_card_image = 2131298463;
    rl_container = 2131298464;
    rl_crop_title_view = 2131298465;
    rl_double_finger_title = 2131298466;
    rl_download_failed = 2131298467;
    rl_edit_view = 2131298468;
    rl_empty_root = 2131298469;
    rl_function_introduction = 2131298470;
    rl_function_introduction_list = 2131298471;
    rl_function_introduction_video_container = 2131298472;
    rl_i_have_learned = 2131298473;
    rl_item_root = 2131298474;
    rl_no_net = 2131298475;
    rl_overlay = 2131298477;
    rl_personal_information = 2131298478;
    rl_press_time_linear = 2131298480;
    rl_press_time_test = 2131298481;
    rl_preview = 2131298482;
    rl_previewing = 2131298483;
    rl_process_text = 2131298486;
    rl_recommend_view_root = 2131298487;
    rl_repair_title_view = 2131298488;
    rl_result_content_view = 2131298489;
    rl_root = 2131298490;
    rl_select_mode = 2131298492;
    rl_ticket_title = 2131298494;
    rl_tips_card_root = 2131298495;
    rl_title = 2131298496;
    rl_title_view = 2131298497;
    rl_top_img = 2131298498;
    rl_top_view = 2131298499;
    rl_translate_time_out_tip = 2131298500;
    rl_tutorial_placeholder = 2131298501;
    rl_tutorial_preference_root = 2131298502;
    rl_tutorial_view_video_container = 2131298503;
    rl_tv_album_card_introduction = 2131298504;
    rl_upload_failed = 2131298505;
    rl_view_test_paper_preview = 2131298506;
    rl_vision_guide_tutorial_placeholder = 2131298507;
    rl_web_root = 2131298508;
    rl_webview_container = 2131298509;
    rl_wrap = 2131298510;
    rly_container = 2131298511;
    rly_satte_root = 2131298514;
    root = 2131298515;
    root2 = 2131298516;
    rootView = 2131298517;
    root_container = 2131298519;
    root_full_screen = 2131298520;
    root_layout = 2131298522;
    root_press_time = 2131298523;
    root_preview_pdf_or_word = 2131298524;
    root_view = 2131298525;
    root_view_signature = 2131298526;
    root_view_signature_color = 2131298527;
    round = 2131298530;
    rounded = 2131298531;
    row_index_key = 2131298532;
    rp_bomb_bottom_ll = 2131298533;
    rp_bomb_fullscreen = 2131298534;
    rp_bomb_function_divider = 2131298535;
    rp_bomb_function_linear_layout = 2131298536;
    rp_bomb_menu = 2131298537;
    rp_bomb_tab_switch_view = 2131298538;
    rp_bomb_view_root = 2131298539;
    rp_bottom_view = 2131298540;
    rp_btn_excel_original_compare = 2131298541;
    rp_btn_ppt_original_compare = 2131298542;
    rp_btn_word_original_compare = 2131298543;
    rp_correction_crop_view = 2131298544;
    rp_cv_excel_original_image = 2131298545;
    rp_ed_word_content = 2131298546;
    rp_function_icon = 2131298547;
    rp_function_label = 2131298548;
    rp_function_separator = 2131298549;
    rp_iv_create_failed = 2131298550;
    rp_iv_download_failed = 2131298551;
    rp_iv_excel_original_image = 2131298552;
    rp_layout_office_loading = 2131298553;
    rp_ll_error_card_root = 2131298554;
    rp_ll_office_rv_holder = 2131298555;
    rp_map_app_1 = 2131298556;
    rp_map_app_2 = 2131298557;
    rp_map_app_3 = 2131298558;
    rp_map_app_icon = 2131298559;
    rp_map_app_name = 2131298560;
    rp_mult_bottom_container = 2131298561;
    rp_office_original_card = 2131298562;
    rp_office_original_root = 2131298563;
    rp_rec_anim_text = 2131298564;
    rp_remember_choose_map_cb = 2131298565;
    rp_remember_choose_map_rl = 2131298566;
    rp_rl_excel_doc = 2131298567;
    rp_rl_excel_root = 2131298568;
    rp_rl_ppt_card_view = 2131298569;
    rp_rl_ppt_operate_area = 2131298570;
    rp_rl_word = 2131298571;
    rp_rl_word_operate_area = 2131298572;
    rp_special_content_parent = 2131298573;
    rp_special_menu = 2131298574;
    rp_special_select_all = 2131298575;
    rp_special_tab_switch_view = 2131298576;
    rp_sv_excel_original_image = 2131298577;
    rp_sv_ppt = 2131298578;
    rp_sv_word = 2131298579;
    rp_tab_root = 2131298580;
    rp_tab_switch_block = 2131298581;
    rp_tab_switch_full_text = 2131298582;
    rp_tab_switch_segmentation_text = 2131298583;
    rp_template_container_root = 2131298584;
    rp_tv_choose_map_app = 2131298585;
    rp_tv_no_document = 2131298586;
    rp_tv_recommend_tips = 2131298587;
    rp_tv_word_page_count = 2131298588;
    rp_webView_excel_document = 2131298589;
    rp_wifi_bottom_container = 2131298590;
    rp_wrong_question_layout = 2131298591;
    rv = 2131298592;
    rvSignatureInfo = 2131298594;
    rv_album_card_list = 2131298595;
    rv_card_menu = 2131298596;
    rv_color = 2131298598;
    rv_personal_information = 2131298602;
    rv_share_target = 2131298603;
    rv_third_party = 2131298604;
    save = 2131298605;
    saveOriginalTv = 2131298606;
    savePriceSelect = 2131298607;
    saveTranslatedTv = 2131298608;
    save_image_btn = 2131298609;
    save_ll = 2131298610;
    save_non_transition_alpha = 2131298611;
    save_overlay_view = 2131298612;
    save_pdf_btn = 2131298613;
    save_pic_layout = 2131298614;
    save_pic_window = 2131298615;
    save_picture = 2131298616;
    sawtooth = 2131298617;
    sc_compress = 2131298618;
    scale = 2131298619;
    scale_image = 2131298620;
    scan_PrintShareView = 2131298621;
    scan_bubble_bg = 2131298622;
    scan_complete_container = 2131298623;
    scan_complete_container_root_layout = 2131298624;
    scan_complete_divider = 2131298625;
    scan_complete_doc_more_share = 2131298626;
    scan_complete_iv_doc_more_share = 2131298627;
    scan_complete_iv_more_share = 2131298628;
    scan_complete_iv_pc_share = 2131298629;
    scan_complete_iv_pdf_wechat = 2131298630;
    scan_complete_iv_pic_wechat = 2131298631;
    scan_complete_iv_print = 2131298632;
    scan_complete_iv_save_pdf = 2131298633;
    scan_complete_iv_save_pic = 2131298634;
    scan_complete_iv_send_qq = 2131298635;
    scan_complete_iv_send_wechat = 2131298636;
    scan_complete_line = 2131298637;
    scan_complete_ll_doc_more_share = 2131298638;
    scan_complete_ll_more_share = 2131298639;
    scan_complete_ll_pc_share = 2131298640;
    scan_complete_ll_pdf_wechat = 2131298641;
    scan_complete_ll_pic_wechat = 2131298642;
    scan_complete_ll_print = 2131298643;
    scan_complete_ll_save_pdf = 2131298644;
    scan_complete_ll_save_pic = 2131298645;
    scan_complete_ll_send_qq = 2131298646;
    scan_complete_ll_send_wechat = 2131298647;
    scan_complete_more_share = 2131298648;
    scan_complete_pc_share = 2131298649;
    scan_complete_pdf_wechat = 2131298650;
    scan_complete_pic_wechat = 2131298651;
    scan_complete_picture_layout = 2131298652;
    scan_complete_print = 2131298653;
    scan_complete_save_pdf = 2131298654;
    scan_complete_save_pic = 2131298655;
    scan_complete_send_qq = 2131298656;
    scan_complete_send_wechat = 2131298657;
    scan_complete_text_layout = 2131298658;
    scan_complete_tv_doc_more_share = 2131298659;
    scan_complete_tv_more_share = 2131298660;
    scan_complete_tv_pc_share = 2131298661;
    scan_complete_tv_pdf_wechat = 2131298662;
    scan_complete_tv_pic_wechat = 2131298663;
    scan_complete_tv_print = 2131298664;
    scan_complete_tv_save_pdf = 2131298665;
    scan_complete_tv_save_pic = 2131298666;
    scan_complete_tv_send_qq = 2131298667;
    scan_complete_tv_send_wechat = 2131298668;
    scan_function_introduction_item_iv_function_introduction = 2131298673;
    scan_function_introduction_item_lottie_animation_view = 2131298674;
    scan_function_introduction_item_tv_content = 2131298675;
    scan_function_introduction_item_tv_title = 2131298676;
    scan_userchoose_detection_image = 2131298681;
    scan_userchoose_detection_progress = 2131298682;
    scan_userchoose_detection_text = 2131298683;
    scan_userchoose_text = 2131298684;
    screen = 2131298685;
    screen_line = 2131298686;
    screening_time = 2131298687;
    screenshot = 2131298688;
    scrollIndicatorDown = 2131298690;
    scrollIndicatorUp = 2131298691;
    scrollView = 2131298692;
    scrollView_function_introduction = 2131298694;
    scroll_content = 2131298695;
    scroll_content_stub = 2131298696;
    scroll_ll = 2131298698;
    scroll_view = 2131298699;
    scrollable = 2131298700;
    scrollerContent = 2131298701;
    scrollingView = 2131298702;
    scroolview = 2131298703;
    search_badge = 2131298704;
    search_bar = 2131298705;
    search_button = 2131298706;
    search_card_root_view = 2131298707;
    search_close_btn = 2131298708;
    search_completed_retry_text_view = 2131298709;
    search_count = 2131298710;
    search_delete_all_text = 2131298711;
    search_edit_frame = 2131298712;
    search_error_layout = 2131298713;
    search_error_retry_view = 2131298714;
    search_et_input = 2131298715;
    search_generating_layout = 2131298716;
    search_go_btn = 2131298717;
    search_history_delete_btn = 2131298718;
    search_history_delete_btn_point = 2131298719;
    search_history_flow_view = 2131298720;
    search_history_item_layout = 2131298721;
    search_history_item_text = 2131298722;
    search_history_text = 2131298723;
    search_iv_delete = 2131298725;
    search_lv_tips = 2131298728;
    search_mag_icon = 2131298729;
    search_no_result_blank = 2131298730;
    search_plate = 2131298731;
    search_progress_bar = 2131298732;
    search_result = 2131298733;
    search_result_divider = 2131298734;
    search_result_rv = 2131298736;
    search_src_text = 2131298737;
    search_voice_btn = 2131298738;
    searching_layout = 2131298739;
    searching_loading = 2131298740;
    searching_view = 2131298741;
    second_btn = 2131298742;
    second_button = 2131298743;
    secondary_button = 2131298744;
    secondary_text = 2131298745;
    see_support_question_types = 2131298746;
    seek_bar = 2131298747;
    seek_bar_container = 2131298748;
    seekbar = 2131298749;
    seekbar_value = 2131298750;
    segment = 2131298751;
    select_checkbox = 2131298752;
    select_dialog_listview = 2131298753;
    select_folder = 2131298754;
    select_layout = 2131298755;
    select_mode_doc_bottom_view = 2131298756;
    select_top_window = 2131298757;
    select_view = 2131298758;
    selected = 2131298759;
    selected_num_tv = 2131298760;
    selected_top_bar_layout = 2131298761;
    selection_type = 2131298762;
    send_email = 2131298764;
    send_msg = 2131298765;
    separateLine = 2131298766;
    separate_line = 2131298767;
    separator = 2131298768;
    separator_parent = 2131298769;
    setting_add_icon_text = 2131298770;
    setting_added_icon_layout = 2131298771;
    setting_added_icon_text = 2131298772;
    setting_disabled_icon_layout = 2131298773;
    setting_disabled_icon_text = 2131298774;
    setting_layout = 2131298775;
    shadow = 2131298777;
    shadowLayout = 2131298778;
    share = 2131298782;
    share_as_image = 2131298783;
    share_as_pdf = 2131298784;
    share_card = 2131298785;
    share_excel_preview_content = 2131298786;
    share_excel_preview_layout = 2131298787;
    share_img_bg = 2131298788;
    share_img_cover = 2131298789;
    share_item_list = 2131298790;
    share_layout = 2131298791;
    share_overseas = 2131298792;
    share_preview_item_image = 2131298793;
    share_preview_item_text = 2131298794;
    share_qq = 2131298795;
    share_to_computer = 2131298796;
    share_top_window = 2131298797;
    share_tv_share_to = 2131298798;
    share_type_recyclerview = 2131298799;
    share_wechat = 2131298800;
    sharpening_imageView = 2131298803;
    sharpening_textView = 2131298804;
    sheet = 2131298805;
    sheet_bar_icon = 2131298806;
    sheet_btn = 2131298807;
    sheet_dialog_bottom_button_container = 2131298808;
    sheet_dialog_button_left = 2131298809;
    sheet_dialog_button_right = 2131298810;
    sheet_dialog_close_button = 2131298811;
    sheet_dialog_main_button = 2131298812;
    sheet_dialog_secondary_button = 2131298813;
    sheet_dialog_sub_title = 2131298814;
    sheet_dialog_title = 2131298815;
    sheet_dialog_title_container = 2131298816;
    sheet_dialog_title_description = 2131298817;
    sheet_dialog_title_image = 2131298818;
    shoot_crop_content_view = 2131298819;
    shoot_next_layout = 2131298821;
    shoot_next_view = 2131298822;
    shoot_outline_view = 2131298823;
    shop_score_name = 2131298824;
    shortcut = 2131298825;
    showInSearchViewResult = 2131298828;
    show_hide_origin = 2131298830;
    show_subline = 2131298831;
    shutter_out = 2131298832;
    sideNavigationIcon = 2131298833;
    sign_info_root = 2131298834;
    similar_img = 2131298836;
    sin = 2131298837;
    singe_line = 2131298838;
    singleChoice = 2131298839;
    single_card = 2131298840;
    size_l = 2131298842;
    size_m = 2131298843;
    size_s = 2131298844;
    size_xl = 2131298845;
    slItemListContainer = 2131298848;
    slide = 2131298849;
    small = 2131298850;
    smear_View = 2131298851;
    smooth_round_image_view_left_point = 2131298852;
    smooth_round_image_view_left_point_taobao = 2131298853;
    smooth_round_image_view_right_point = 2131298854;
    smooth_round_image_view_right_point_taobao = 2131298855;
    snack_bar_container = 2131298856;
    snackbar_action = 2131298857;
    snackbar_text = 2131298858;
    software = 2131298862;
    sort_preview_empty_tips = 2131298863;
    sourceInfo = 2131298864;
    sp_rp_bomb_bottom_ll = 2131298866;
    spacer = 2131298867;
    special_effects_controller_view_tag = 2131298868;
    speech_icon = 2131298869;
    speed_title = 2131298870;
    spinner = 2131298871;
    spline = 2131298872;
    split_action_bar = 2131298873;
    split_line = 2131298874;
    spread = 2131298875;
    spread_inside = 2131298876;
    spring = 2131298877;
    square = 2131298878;
    src_atop = 2131298879;
    src_in = 2131298880;
    src_over = 2131298881;
    standard = 2131298882;
    start = 2131298883;
    startHorizontal = 2131298884;
    startToEnd = 2131298885;
    startVertical = 2131298886;
    start_over = 2131298887;
    staticLayout = 2131298900;
    staticPostLayout = 2131298901;
    status_bar_latest_event_content = 2131298902;
    status_date_time = 2131298903;
    status_detail = 2131298904;
    status_summary = 2131298905;
    statusbar_content_edit_mask = 2131298906;
    statusbar_main_edit_mask = 2131298907;
    statusbar_main_layout_mask = 2131298908;
    statusbar_split_line = 2131298909;
    statusbar_splitview = 2131298910;
    stb_tab_name = 2131298911;
    stick_color_selector = 2131298912;
    stop = 2131298913;
    stretch = 2131298914;
    stroke = 2131298915;
    style_and_folder_button_layout = 2131298916;
    sub_folder_title_layout = 2131298917;
    sub_mode_layout = 2131298918;
    sub_mode_limit = 2131298919;
    submenuarrow = 2131298926;
    submit_area = 2131298927;
    subtitle = 2131298928;
    subtitle_container = 2131298929;
    subtitle_fade = 2131298930;
    summary = 2131298932;
    supply_side = 2131298933;
    supply_side_container = 2131298934;
    supply_side_line = 2131298935;
    support_types_ll = 2131298937;
    support_types_text = 2131298938;
    sure_icon = 2131298939;
    sv_long_press_root = 2131298944;
    sv_preview = 2131298945;
    switchWidget = 2131298947;
    switch_btn = 2131298948;
    switch_long_press = 2131298949;
    switch_merge_favorite = 2131298950;
    switch_type = 2131298951;
    tabLayout = 2131298952;
    tabMode = 2131298953;
    tab_layout = 2131298954;
    tab_selector = 2131298955;
    tab_text = 2131298956;
    tag_accessibility_actions = 2131298958;
    tag_accessibility_clickable_spans = 2131298959;
    tag_accessibility_heading = 2131298960;
    tag_accessibility_pane_title = 2131298961;
    tag_atom_compress_view_id = 2131298962;
    tag_child_view_clear_material = 2131298963;
    tag_child_view_material_blur_alpha = 2131298964;
    tag_child_view_show_divider = 2131298965;
    tag_last_set_fontlevel_curfontlimit = 2131298966;
    tag_last_set_fontlevel_curtextsize = 2131298967;
    tag_last_set_fontlevel_curtotextsize = 2131298968;
    tag_nav_badge_animator = 2131298969;
    tag_on_apply_window_listener = 2131298970;
    tag_on_receive_content_listener = 2131298971;
    tag_on_receive_content_mime_types = 2131298972;
    tag_origin_res_map_parser = 2131298973;
    tag_origin_res_map_view_attrs = 2131298974;
    tag_responsive_status = 2131298975;
    tag_rxui_fouce_type_animator = 2131298976;
    tag_rxui_fragment_getview_oncreateview = 2131298977;
    tag_rxui_fragment_mask_view = 2131298978;
    tag_rxui_response_attrs = 2131298979;
    tag_rxui_transitionPosition = 2131298980;
    tag_rxui_view_fragment_object = 2131298981;
    tag_rxui_view_fragment_onfocuschangecallback = 2131298982;
    tag_rxui_view_fragment_resume_focue = 2131298983;
    tag_screen_reader_focusable = 2131298984;
    tag_state_description = 2131298985;
    tag_transition_group = 2131298986;
    tag_unhandled_key_event_manager = 2131298987;
    tag_unhandled_key_listeners = 2131298988;
    tag_water_mark_added = 2131298989;
    tag_window_insets_animation_callback = 2131298990;
    tagkey_scrollview_calculator = 2131298991;
    take_picture = 2131298992;
    take_picture_layout = 2131298993;
    taobao_view1_name = 2131298994;
    taobao_view1_price = 2131298995;
    taobao_view2_coupon = 2131298996;
    taobao_view2_name = 2131298997;
    taobao_view2_price = 2131298998;
    taobao_view2_rebate = 2131298999;
    taobao_view4_name = 2131299000;
    target_function = 2131299001;
    target_language = 2131299002;
    target_list = 2131299003;
    target_scroll = 2131299004;
    target_title = 2131299005;
    tc_circle_search_upgrade = 2131299006;
    test_float_window_background_activity_name = 2131299007;
    test_float_window_background_app_name = 2131299008;
    test_float_window_background_package_label = 2131299009;
    test_float_window_content = 2131299010;
    text = 2131299011;
    text2 = 2131299012;
    textContent = 2131299013;
    textLan = 2131299015;
    textLanSection = 2131299016;
    textSpacerNoButtons = 2131299017;
    textSpacerNoTitle = 2131299018;
    textWatcher = 2131299021;
    text_back = 2131299022;
    text_data = 2131299023;
    text_indicator = 2131299024;
    text_input_end_icon = 2131299025;
    text_input_error_icon = 2131299026;
    text_input_start_icon = 2131299027;
    text_label = 2131299028;
    text_layout = 2131299029;
    text_normal_mode = 2131299030;
    text_ok = 2131299031;
    text_or_table_result_layout = 2131299032;
    text_ori = 2131299033;
    text_result = 2131299034;
    text_result_edit_text = 2131299035;
    text_result_recycler = 2131299036;
    text_result_slide_layout = 2131299037;
    text_result_textslideup_layout = 2131299038;
    text_result_top_layout = 2131299039;
    text_result_vp = 2131299040;
    text_scroll_view = 2131299041;
    text_scroller = 2131299042;
    text_slideUplayout_index = 2131299043;
    text_slideUplayout_index_item = 2131299044;
    text_translate = 2131299046;
    text_type = 2131299047;
    textinput_counter = 2131299048;
    textinput_error = 2131299049;
    textinput_helper_text = 2131299050;
    textinput_placeholder = 2131299051;
    textinput_prefix_text = 2131299052;
    textinput_suffix_text = 2131299053;
    theater_address = 2131299055;
    theater_name = 2131299056;
    third_btn = 2131299057;
    third_button = 2131299058;
    ticket_boarding = 2131299059;
    ticket_boarding_gate = 2131299060;
    ticket_company_name = 2131299061;
    ticket_date = 2131299062;
    ticket_date_overnight = 2131299063;
    ticket_end_airport = 2131299064;
    ticket_end_city = 2131299065;
    ticket_end_time = 2131299066;
    ticket_passenger = 2131299067;
    ticket_passenger_layout = 2131299068;
    ticket_passenger_name = 2131299069;
    ticket_plan = 2131299070;
    ticket_plan_duration = 2131299071;
    ticket_plan_img = 2131299072;
    ticket_plan_img_layout = 2131299073;
    ticket_plan_img_layout_left = 2131299074;
    ticket_plan_img_layout_line1 = 2131299075;
    ticket_plan_img_layout_line2 = 2131299076;
    ticket_plan_img_layout_right = 2131299077;
    ticket_seat = 2131299078;
    ticket_seat_number = 2131299079;
    ticket_start_airport = 2131299080;
    ticket_start_city = 2131299081;
    ticket_start_time = 2131299082;
    ticket_title = 2131299083;
    time = 2131299084;
    tipTextView = 2131299085;
    tips = 2131299086;
    tips_area = 2131299087;
    tips_card_add_desktop = 2131299088;
    tips_content = 2131299089;
    tips_imageview = 2131299090;
    tips_img = 2131299091;
    tips_inner_layout = 2131299092;
    tips_layout = 2131299093;
    tips_root = 2131299094;
    tips_text = 2131299095;
    title = 2131299096;
    titleDividerNoCustom = 2131299097;
    title_back_btn = 2131299098;
    title_complete_btn = 2131299100;
    title_container = 2131299101;
    title_image = 2131299102;
    title_layout = 2131299103;
    title_list = 2131299104;
    title_template = 2131299105;
    title_text = 2131299106;
    title_view = 2131299107;
    toInner = 2131299109;
    toOuter = 2131299110;
    toast_text_container = 2131299111;
    toggle_mode = 2131299113;
    toolbar = 2131299115;
    toolbar_appbarlayout = 2131299116;
    toolbar_bg_iv = 2131299117;
    toolbar_collapsing_toolbarlayout = 2131299118;
    top = 2131299120;
    topPanel = 2131299121;
    top_bar = 2131299123;
    top_button_area = 2131299124;
    top_function = 2131299126;
    top_function2 = 2131299127;
    top_function_default = 2131299128;
    top_layout = 2131299129;
    top_linear_layout = 2131299130;
    top_title = 2131299131;
    top_view = 2131299132;
    topview = 2131299133;
    touch_outside = 2131299134;
    transition_clip = 2131299137;
    transition_current_scene = 2131299138;
    transition_image_transform = 2131299139;
    transition_layout_save = 2131299140;
    transition_pause_alpha = 2131299141;
    transition_position = 2131299142;
    transition_scene_layoutid_cache = 2131299143;
    transition_transform = 2131299144;
    translate = 2131299145;
    translate_bar = 2131299146;
    translate_error_ui = 2131299147;
    translate_layout = 2131299148;
    translate_menu_view = 2131299149;
    translate_origin = 2131299150;
    translate_origin_title = 2131299151;
    translate_overlay = 2131299152;
    translate_refresh_tip = 2131299153;
    translate_result = 2131299154;
    translate_result_title = 2131299155;
    translate_top_back = 2131299156;
    translate_top_window = 2131299157;
    translation_phonetic_view = 2131299158;
    translation_switch_linearLayout = 2131299159;
    transport_message = 2131299160;
    triangle = 2131299161;
    tvAppName = 2131299162;
    tvCancel = 2131299163;
    tvCardTitle = 2131299164;
    tvContent = 2131299165;
    tvCropSelect = 2131299166;
    tvCurrentPrice = 2131299167;
    tvDeletedTips = 2131299175;
    tvEmptySignatures = 2131299176;
    tvFileNum = 2131299179;
    tvFolderNum = 2131299180;
    tvInfoSource = 2131299182;
    tvInfoState = 2131299183;
    tvInfoTime = 2131299184;
    tvItemButton = 2131299185;
    tvModeTitle = 2131299186;
    tvName = 2131299189;
    tvNext = 2131299190;
    tvNextPage = 2131299191;
    tvNextWrapper = 2131299192;
    tvNum = 2131299193;
    tvOpenAll = 2131299194;
    tvOriginalPrice = 2131299195;
    tvPcSuiteConnectClient = 2131299196;
    tvPcSuiteConnectClientTips = 2131299197;
    tvPcSuiteConnectWeb = 2131299198;
    tvPcSuiteConnectWebTips = 2131299199;
    tvPrefix = 2131299200;
    tvRecognizeError = 2131299202;
    tvResultError = 2131299204;
    tvRotateLeftPhoto = 2131299205;
    tvRotateRightPhoto = 2131299206;
    tvScanCodeChooseTips = 2131299207;
    tvScanCodeTips = 2131299208;
    tvSelectSource = 2131299209;
    tvSelectSourceLayout = 2131299210;
    tvSignAlbum = 2131299211;
    tvSignHandWrite = 2131299212;
    tvSource = 2131299213;
    tvSpecialInfo = 2131299214;
    tvSuffix = 2131299215;
    tvSupportAppsTitle = 2131299216;
    tvTag = 2131299217;
    tvText = 2131299218;
    tvTime = 2131299219;
    tvTitle = 2131299220;
    tvTittle = 2131299221;
    tvType = 2131299222;
    tvVideoLength = 2131299223;
    tvWebsiteTitle = 2131299224;
    tvWebsiteUrl = 2131299225;
    tv_add_text = 2131299226;
    tv_address = 2131299227;
    tv_adjust = 2131299228;
    tv_ai_identification = 2131299229;
    tv_ai_name = 2131299230;
    tv_album_card_body = 2131299231;
    tv_album_card_subtitle = 2131299232;
    tv_album_card_title = 2131299233;
    tv_album_item_name = 2131299234;
    tv_album_item_order = 2131299235;
    tv_answer_location = 2131299238;
    tv_app_information_name = 2131299239;
    tv_app_information_version_name = 2131299240;
    tv_app_name = 2131299241;
    tv_audition_text = 2131299242;
    tv_button_alipay = 2131299243;
    tv_button_copy = 2131299244;
    tv_button_website = 2131299245;
    tv_button_wechat = 2131299246;
    tv_byte_dance_card_body = 2131299247;
    tv_byte_dance_card_subtitle = 2131299248;
    tv_byte_dance_card_title = 2131299249;
    tv_cancel = 2131299250;
    tv_cancel_on_slide_up_result_top = 2131299251;
    tv_card_byte_dance_video_mask = 2131299252;
    tv_card_byte_dance_video_time = 2131299253;
    tv_card_type = 2131299254;
    tv_center = 2131299255;
    tv_center_content = 2131299256;
    tv_change_image = 2131299257;
    tv_click_tips_2 = 2131299258;
    tv_close = 2131299259;
    tv_color_name = 2131299260;
    tv_color_title = 2131299261;
    tv_common_in_screen_title = 2131299262;
    tv_common_out_screen_title = 2131299263;
    tv_complete_title = 2131299264;
    tv_confirm = 2131299265;
    tv_content = 2131299266;
    tv_copy = 2131299267;
    tv_copy_pic = 2131299268;
    tv_create_contact = 2131299269;
    tv_create_failed = 2131299270;
    tv_crop_select = 2131299271;
    tv_delete = 2131299272;
    tv_desc = 2131299273;
    tv_describe = 2131299275;
    tv_detail = 2131299276;
    tv_dialog_course_info_guide_bottom = 2131299277;
    tv_document_proofread = 2131299280;
    tv_double_finger_flag = 2131299281;
    tv_double_finger_subtitle = 2131299282;
    tv_double_finger_title = 2131299283;
    tv_download_failed = 2131299284;
    tv_edit_effect = 2131299285;
    tv_empty_tip = 2131299286;
    tv_erase = 2131299287;
    tv_excel_recognize = 2131299288;
    tv_express_number = 2131299289;
    tv_extract = 2131299290;
    tv_file_name = 2131299291;
    tv_folder_name_al = 2131299294;
    tv_folder_path = 2131299295;
    tv_function_introduction_body = 2131299296;
    tv_function_introduction_list_body_1 = 2131299297;
    tv_function_introduction_list_body_2 = 2131299298;
    tv_function_introduction_list_body_3 = 2131299299;
    tv_function_introduction_list_body_4 = 2131299300;
    tv_function_introduction_list_title_1 = 2131299301;
    tv_function_introduction_list_title_2 = 2131299302;
    tv_function_introduction_list_title_3 = 2131299303;
    tv_function_introduction_list_title_4 = 2131299304;
    tv_function_introduction_subtitle = 2131299305;
    tv_got_it = 2131299306;
    tv_guide = 2131299307;
    tv_i_have_learned = 2131299308;
    tv_index = 2131299309;
    tv_insert_note = 2131299310;
    tv_keep_press = 2131299313;
    tv_keep_press_tip = 2131299314;
    tv_lan_switch_left = 2131299315;
    tv_lan_switch_right = 2131299316;
    tv_left = 2131299317;
    tv_left_title = 2131299318;
    tv_loading = 2131299322;
    tv_long_press = 2131299323;
    tv_mac = 2131299324;
    tv_main_guide_open = 2131299325;
    tv_main_guide_read = 2131299326;
    tv_main_guide_title = 2131299327;
    tv_make_call = 2131299328;
    tv_makeup_card_introduction = 2131299329;
    tv_merge_favorite = 2131299330;
    tv_merge_favorite_tips = 2131299331;
    tv_more_explain = 2131299336;
    tv_move = 2131299337;
    tv_move_crop_point_notice = 2131299338;
    tv_msg = 2131299339;
    tv_music_recognition_description = 2131299340;
    tv_music_recognition_title = 2131299341;
    tv_negative = 2131299342;
    tv_new_contact = 2131299343;
    tv_new_user_tips = 2131299344;
    tv_next_step = 2131299345;
    tv_no_text_notice = 2131299346;
    tv_ocr_title = 2131299347;
    tv_open_website = 2131299348;
    tv_open_wechat = 2131299349;
    tv_open_wlan = 2131299350;
    tv_order_tip = 2131299351;
    tv_ori = 2131299352;
    tv_original_play = 2131299353;
    tv_original_text = 2131299354;
    tv_other_menu = 2131299355;
    tv_page_count = 2131299356;
    tv_personal_information_content = 2131299357;
    tv_personal_information_head_view_title = 2131299358;
    tv_personal_information_subtitle = 2131299359;
    tv_personal_information_title = 2131299360;
    tv_phone_number = 2131299361;
    tv_picture_edit_cancel = 2131299362;
    tv_picture_edit_finish = 2131299363;
    tv_picture_edit_list_name = 2131299364;
    tv_positive = 2131299365;
    tv_ppt_num = 2131299366;
    tv_ppt_search_no_result = 2131299367;
    tv_press_time = 2131299368;
    tv_press_time_test_body = 2131299369;
    tv_press_time_test_tips = 2131299370;
    tv_press_time_test_title = 2131299371;
    tv_preview = 2131299372;
    tv_preview_effect = 2131299373;
    tv_print_preview_index = 2131299377;
    tv_progress = 2131299378;
    tv_progress_count = 2131299379;
    tv_prompt = 2131299380;
    tv_qrcode = 2131299381;
    tv_reDownload = 2131299382;
    tv_recognition = 2131299383;
    tv_recreate = 2131299384;
    tv_regional_restrictions_tips = 2131299385;
    tv_repair = 2131299386;
    tv_result_rightanswer = 2131299387;
    tv_right = 2131299388;
    tv_rlOtherApps = 2131299389;
    tv_rotate_left = 2131299390;
    tv_rotate_right = 2131299391;
    tv_save_location = 2131299392;
    tv_save_location_document = 2131299393;
    tv_save_pic = 2131299394;
    tv_scan_complete_more_share = 2131299395;
    tv_send_email = 2131299397;
    tv_settings = 2131299403;
    tv_share = 2131299404;
    tv_share_device = 2131299405;
    tv_share_type = 2131299406;
    tv_sheet_title = 2131299407;
    tv_show_content = 2131299408;
    tv_signature = 2131299409;
    tv_single_finger = 2131299410;
    tv_single_warning = 2131299411;
    tv_smear_tips = 2131299412;
    tv_src_content = 2131299413;
    tv_step = 2131299414;
    tv_summary = 2131299416;
    tv_support_app_tile = 2131299417;
    tv_text = 2131299418;
    tv_text_recognize = 2131299419;
    tv_third_party_content = 2131299420;
    tv_third_party_head_view_title = 2131299421;
    tv_third_party_privacy = 2131299422;
    tv_third_party_title = 2131299423;
    tv_timbre = 2131299424;
    tv_tip = 2131299425;
    tv_tips = 2131299426;
    tv_tips_bubble = 2131299427;
    tv_tips_text = 2131299428;
    tv_title = 2131299429;
    tv_toolbar_title_name = 2131299431;
    tv_toolbar_title_on_sub_folder = 2131299432;
    tv_translate = 2131299433;
    tv_translate_under = 2131299434;
    tv_translation_content = 2131299435;
    tv_translation_play = 2131299436;
    tv_translation_text = 2131299437;
    tv_try = 2131299438;
    tv_tutorial_detail_body = 2131299439;
    tv_tutorial_detail_title = 2131299440;
    tv_tutorial_overseas_codes = 2131299441;
    tv_tutorial_overseas_scan = 2131299442;
    tv_type = 2131299443;
    tv_vision_guide_agreement_tips = 2131299444;
    tv_vision_guide_agreement_tips_more = 2131299445;
    tv_vision_guide_title = 2131299446;
    tv_vision_guide_title_non_default = 2131299447;
    tv_vtip = 2131299448;
    tv_vtitle = 2131299449;
    tv_watermark = 2131299450;
    tv_web = 2131299451;
    tv_writing = 2131299452;
    tv_zip_checkbox = 2131299453;
    type44 = 2131299454;
    type45 = 2131299455;
    type49 = 2131299456;
    type56 = 2131299457;
    type60 = 2131299458;
    type84 = 2131299459;
    typeCustomTopLayout = 2131299460;
    typeCustomView = 2131299461;
    typeDefaultNo = 2131299462;
    typeFloat = 2131299463;
    typeImmersive = 2131299464;
    typeMergeVToolbar_HoldingLayout = 2131299465;
    typeMergeVToolbar_HoldingLayout_VAppbarLayout = 2131299466;
    typeMergeVToolbar_VAppbarlayout = 2131299467;
    typeVAppBarLayoutVSearchMenu = 2131299468;
    typeVAppBarLayoutVTabLayout = 2131299469;
    typeVAppbarLayout = 2131299470;
    typeVSearchView = 2131299471;
    typeVTabLayout = 2131299472;
    typeVTabLayoutIcon = 2131299473;
    typeVToolbar = 2131299474;
    type_all_none = 2131299475;
    type_all_none_dialog = 2131299476;
    type_all_none_picture = 2131299477;
    type_all_part = 2131299478;
    type_all_part_picture = 2131299479;
    type_divider = 2131299480;
    type_icon = 2131299481;
    type_name = 2131299482;
    type_part_none = 2131299483;
    type_part_none_picture = 2131299484;
    type_size = 2131299485;
    unchecked = 2131299486;
    undo_iv = 2131299487;
    uniform = 2131299488;
    unlabeled = 2131299489;
    up = 2131299490;
    user_feedback_fragment = 2131299492;
    user_settings_fragment = 2131299493;
    user_tips = 2131299494;
    vBlankView_net_error = 2131299495;
    vCardMenuClick = 2131299496;
    vToolBar = 2131299499;
    vToolbar = 2131299500;
    v_progress_bar = 2131299502;
    vbutton_icon = 2131299504;
    vbutton_sub_title = 2131299505;
    vbutton_title = 2131299506;
    vdatepicker_month_space = 2131299507;
    vdatepicker_parent = 2131299508;
    vdatepicker_year_space = 2131299509;
    vdivider = 2131299510;
    vehicle_license = 2131299511;
    ver_line = 2131299512;
    vertical = 2131299515;
    vertical_img_paint = 2131299516;
    vertical_seek_bar = 2131299518;
    vertical_seekbar_layout = 2131299519;
    video = 2131299520;
    view = 2131299521;
    view_accessibilty = 2131299522;
    view_album_title_divider = 2131299523;
    view_all_dishes = 2131299524;
    view_card = 2131299525;
    view_card_guide_tips = 2131299526;
    view_detail = 2131299527;
    view_divider = 2131299528;
    view_empty = 2131299529;
    view_finder = 2131299530;
    view_function_divider = 2131299531;
    view_indicatior = 2131299532;
    view_line = 2131299533;
    view_line_left = 2131299534;
    view_line_right = 2131299535;
    view_linear_layout = 2131299536;
    view_offset_helper = 2131299537;
    view_pager = 2131299538;
    view_portrait_mask = 2131299540;
    view_tree_lifecycle_owner = 2131299544;
    view_tree_on_back_pressed_dispatcher_owner = 2131299545;
    view_tree_saved_state_registry_owner = 2131299546;
    view_tree_view_model_store_owner = 2131299547;
    viewpager = 2131299548;
    viewpager_preview = 2131299549;
    vigour_about_icp_info = 2131299550;
    vigour_agreement_policy = 2131299551;
    vigour_app_icon = 2131299552;
    vigour_app_info_container = 2131299553;
    vigour_app_name = 2131299554;
    vigour_app_name_and_version = 2131299555;
    vigour_app_version = 2131299556;
    vigour_barrier = 2131299557;
    vigour_copy_right = 2131299558;
    vigour_first_icon = 2131299559;
    vigour_preference_container = 2131299560;
    vigour_search_btn = 2131299561;
    vigour_search_category_btn = 2131299562;
    vigour_search_clear_image = 2131299563;
    vigour_search_content = 2131299564;
    vigour_search_edit = 2131299565;
    vigour_search_first_image = 2131299566;
    vigour_search_indicator_image = 2131299567;
    vigour_search_right_btn = 2131299568;
    vigour_search_second_image = 2131299569;
    vigour_search_text_switcher = 2131299570;
    vigour_second_icon = 2131299571;
    vigour_tabLayout = 2131299572;
    vigour_tab_text = 2131299573;
    vigour_third_icon = 2131299574;
    vigour_title_bar_group = 2131299575;
    visible = 2131299576;
    visible_removing_fragment_view_tag = 2131299577;
    vision_baidu_icon = 2131299578;
    vision_bombView = 2131299579;
    vision_bomb_no_data_blank = 2131299580;
    vision_bomb_view_full_text = 2131299581;
    vision_bomb_view_full_text_container = 2131299582;
    vision_bomb_view_full_text_layout = 2131299583;
    vision_bomb_view_select_all = 2131299584;
    vision_btn = 2131299585;
    vision_btn_app_main_download = 2131299586;
    vision_car_news_image_left = 2131299587;
    vision_car_news_title = 2131299588;
    vision_card_calendar_function_view = 2131299589;
    vision_card_calendar_line = 2131299590;
    vision_card_calendar_main = 2131299591;
    vision_card_car_light_body = 2131299592;
    vision_card_car_light_icon = 2131299593;
    vision_card_car_light_source = 2131299594;
    vision_card_car_light_title = 2131299595;
    vision_card_car_news_list = 2131299596;
    vision_card_correction_question_content = 2131299597;
    vision_card_default_function_view = 2131299598;
    vision_card_error_img = 2131299599;
    vision_card_film_booking_function_view = 2131299600;
    vision_card_footer = 2131299601;
    vision_card_head = 2131299602;
    vision_card_icon = 2131299603;
    vision_card_main = 2131299604;
    vision_card_no_data_blank = 2131299605;
    vision_card_no_offline_blank = 2131299606;
    vision_card_recognition = 2131299607;
    vision_card_shop_body = 2131299608;
    vision_card_shop_icon = 2131299609;
    vision_card_shop_score = 2131299610;
    vision_card_shop_source = 2131299611;
    vision_card_shop_subtitle = 2131299612;
    vision_card_shop_title = 2131299613;
    vision_card_subtitle_item_text = 2131299614;
    vision_card_title = 2131299615;
    vision_card_title_root = 2131299616;
    vision_compare_price_card_coupon_layout = 2131299617;
    vision_compare_price_card_coupon_price = 2131299618;
    vision_compare_price_card_discount_info_get = 2131299619;
    vision_compare_price_card_image = 2131299620;
    vision_compare_price_card_original_price = 2131299621;
    vision_compare_price_card_price_after_discount = 2131299622;
    vision_compare_price_card_title = 2131299623;
    vision_default_card_body = 2131299624;
    vision_default_card_icon = 2131299625;
    vision_default_card_source = 2131299626;
    vision_default_card_subtitle = 2131299627;
    vision_default_card_title = 2131299628;
    vision_goods_card_icon = 2131299629;
    vision_goods_card_original_price = 2131299630;
    vision_goods_card_price_after_discount = 2131299631;
    vision_goods_card_source = 2131299632;
    vision_goods_card_tag = 2131299633;
    vision_goods_card_title = 2131299634;
    vision_goods_recycler = 2131299635;
    vision_guide_tutorial_placeholder_non_default = 2131299636;
    vision_hot_word_card_body = 2131299637;
    vision_hot_word_card_title = 2131299638;
    vision_iv_address_map = 2131299639;
    vision_iv_app_main_content = 2131299640;
    vision_iv_app_main_icon = 2131299641;
    vision_iv_app_recommend_icon = 2131299642;
    vision_iv_app_recommend_size_download = 2131299643;
    vision_iv_app_recommend_title = 2131299644;
    vision_iv_calendar_date_state = 2131299645;
    vision_iv_website_offline = 2131299646;
    vision_iv_website_progress = 2131299647;
    vision_ll_homework_answer_pictures = 2131299648;
    vision_ll_homework_question_pictures = 2131299649;
    vision_not_wlan_blank = 2131299650;
    vision_rb_app_main_score = 2131299651;
    vision_rb_shop_main_score = 2131299652;
    vision_recycler_title = 2131299653;
    vision_rl_address_detail = 2131299654;
    vision_rl_app_recommend = 2131299655;
    vision_ry_calendar_card_all_schedar = 2131299656;
    vision_similar_recycler = 2131299657;
    vision_similar_source = 2131299658;
    vision_tv_address_distance_address = 2131299659;
    vision_tv_address_name = 2131299660;
    vision_tv_app_main_download = 2131299661;
    vision_tv_app_main_download_btn = 2131299662;
    vision_tv_app_main_download_btn_max = 2131299663;
    vision_tv_app_main_name = 2131299664;
    vision_tv_app_main_size = 2131299665;
    vision_tv_calendar_card_today_title = 2131299666;
    vision_tv_calendar_content_title = 2131299667;
    vision_tv_calendar_edit = 2131299668;
    vision_tv_calendar_item_bottom = 2131299669;
    vision_tv_calendar_item_end_time = 2131299670;
    vision_tv_calendar_item_line_bottom = 2131299671;
    vision_tv_calendar_item_line_top = 2131299672;
    vision_tv_calendar_item_reminder_time = 2131299673;
    vision_tv_calendar_item_start_time = 2131299674;
    vision_tv_calendar_item_time = 2131299675;
    vision_tv_calendar_location = 2131299676;
    vision_tv_homework_answer = 2131299677;
    vision_tv_homework_question = 2131299678;
    vision_webview_mask = 2131299679;
    vision_webview_website = 2131299680;
    vivo_45 = 2131299681;
    vivo_50 = 2131299682;
    vivo_55 = 2131299683;
    vivo_60 = 2131299684;
    vivo_65 = 2131299685;
    vivo_70 = 2131299686;
    vivo_75 = 2131299687;
    vivo_75X2 = 2131299688;
    vivo_80 = 2131299689;
    vivo_navigation_bar_item_active_indicator_view = 2131299690;
    vivo_navigation_bar_item_icon_container = 2131299691;
    vivo_navigation_bar_item_icon_view = 2131299692;
    vivo_navigation_bar_item_labels_group = 2131299693;
    vivo_navigation_bar_item_large_label_view = 2131299694;
    vivo_navigation_bar_item_root = 2131299695;
    vivo_navigation_bar_item_small_label_view = 2131299696;
    // The value jumps by 25 here, from 2131299696 to 2131299721, so the ids on either side are not
    // adjacent.
    vlinearmenuview_dim_layer = 2131299721;
    vlinearmenuview_dim_layer_left = 2131299722;
    vlinearmenuview_nested_scroll_layout = 2131299723;
    vlinearmenuview_recyclerview = 2131299724;
    vlinearmenuview_recyclerview_container = 2131299725;
    vlistpopupwindow_vs_item_merge_content = 2131299726;
    vlunardatepicker_parent = 2131299727;
    vrl_adjust = 2131299728;
    vrl_copy = 2131299729;
    vrl_erase_hand_writing = 2131299730;
    vrl_recognition = 2131299731;
    vrl_repair = 2131299732;
    vrl_signature = 2131299733;
    vrl_watermark = 2131299734;
    vsheet_divider = 2131299735;
    vsnackbar_action = 2131299736;
    vsnackbar_text = 2131299737;
    vtablayout_background_drawable = 2131299738;
    vtimepicker_parent = 2131299739;
    web_view = 2131299742;
    webview_faq = 2131299743;
    white = 2131299745;
    wide = 2131299746;
    widget = 2131299747;
    wifi_content_password = 2131299748;
    wifi_content_password_type = 2131299749;
    wifi_content_title = 2131299750;
    wifi_icon = 2131299751;
    wifi_ocr_bottom_ll_close = 2131299752;
    wifi_ocr_bottom_ll_connect = 2131299753;
    wifi_ocr_bottom_ll_pb = 2131299754;
    wifi_ocr_bottom_ll_wlan_tip = 2131299755;
    wifi_ocr_bottom_ll_wlan_tip_ll = 2131299756;
    wifi_title = 2131299757;
    window = 2131299758;
    windowview = 2131299759;
    with_icon = 2131299761;
    withinBounds = 2131299762;
    word_check_fullscreen = 2131299763;
    word_check_sheet = 2131299764;
    word_check_viewpage = 2131299765;
    word_ic = 2131299766;
    word_model = 2131299767;
    word_nestscroll_view = 2131299768;
    word_scroll_view = 2131299769;
    word_title = 2131299770;
    worm = 2131299771;
    wrap = 2131299772;
    wrap_content = 2131299773;
    wrong_book_view = 2131299775;
    year_parent = 2131299778;
    zip_checkbox = 2131299779;
    zzk_test_text = 2131299780;
  }

  /**
   * This private constructor stops instances from being made. The class is only ever used through
   * its static fields.
   */
  private id() {}
    }

    public static final class string {
    /**
     * The fields are static but not final, so they are not compile-time constants. Callers read
     * them at run time rather than copying the number in. They also cannot be case labels in a
     * switch, so branch on them with if/else.
     */
    public static int cm_description_bubble_close_tips = 0x7f120194;

    /**
     * IDs use the platform's 0xPPTTEEEE packing. For example, 0x7f120194 is package 0x7f (the
     * app's own resources), type 0x12 and entry 0x0194, which is 404. Every field here shares the
     * 0x7f12 prefix, so only the low 16 bits tell them apart.
     */
    public static int cm_description_choose_text_area = 0x7f120195;

    /**
     * An ID only matches the resource table it was built with. Store the resource name rather than
     * this number in preferences or files, and resolve it at run time with
     * Resources.getIdentifier.
     */
    public static int cm_description_close_preview = 0x7f120196;

    public static int cm_description_crop_close = 0x7f120197;

    public static int cm_description_crop_open = 0x7f120198;

    public static int cm_description_edit_view_clean = 0x7f120199;

    public static int cm_description_exit_full_screen = 0x7f12019a;

    public static int cm_description_extract_text = 0x7f12019b;

    public static int cm_description_file_select_details = 0x7f12019c;

    public static int cm_description_file_type_folder = 0x7f12019d;

    public static int cm_description_filter = 0x7f12019e;

    public static int cm_description_flash_close = 0x7f12019f;

    public static int cm_description_flash_open = 0x7f1201a0;

    public static int cm_description_grid_close = 0x7f1201a1;

    public static int cm_description_grid_open = 0x7f1201a2;

    public static int cm_description_page_index = 0x7f1201a3;

    public static int cm_description_picture_area = 0x7f1201a4;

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

    /**
     * Names are used exactly as spelled, such as doucment here and netword further down. Renaming
     * a field means also renaming the resource entry and every R.string reference, or the build
     * fails.
     */
    public static int cm_doucment_extra_title = 0x7f1201c1;

    public static int cm_doucment_fragment_extra_title = 0x7f1201c2;

    public static int cm_douyi_key = 0x7f1201c3;

    public static int cm_doyin_key_check_goods = 0x7f1201c4;

    public static int cm_doyin_key_live_streaming = 0x7f1201c5;

    public static int cm_enabling_the_favorites = 0x7f1201c6;

    /**
     * The _1_split and _2_split keys are two separate resources with adjacent IDs, 0x7f1201c7 and
     * 0x7f1201c8. Changing the text of one leaves the other as it was.
     */
    public static int cm_exam_empty_tip_1_split = 0x7f1201c7;

    public static int cm_exam_empty_tip_2_split = 0x7f1201c8;

    public static int cm_exam_no_result = 0x7f1201c9;

    public static int cm_exam_not_recognized = 0x7f1201ca;

    public static int cm_exit_check_mode_tips = 0x7f1201cb;

    /**
     * The _v1 key has its own ID, 0x7f1201cc, apart from the unsuffixed key at 0x7f1201cb. Looking
     * up one never returns the text of the other.
     */
    public static int cm_exit_check_mode_tips_v1 = 0x7f1201cc;

    public static int cm_exit_full_screen_mode = 0x7f1201cd;

    public static int cm_expand_collapse = 0x7f1201ce;

    public static int cm_explain = 0x7f1201cf;

    public static int cm_export = 0x7f1201d0;

    public static int cm_export_and_share = 0x7f1201d1;

    public static int cm_express_delivery_failure_tip = 0x7f1201d2;

    public static int cm_extract_image_text_to_word = 0x7f1201d3;

    public static int cm_extract_picture_information_save_as_ppt = 0x7f1201d4;

    public static int cm_extract_the_black_wireframe_to_excel = 0x7f1201d5;

    public static int cm_extracting = 0x7f1201d6;

    public static int cm_format_place_holder = 0x7f1201d7;

    public static int cm_formula_empty_tip_1_split = 0x7f1201d8;

    public static int cm_formula_empty_tip_2_split = 0x7f1201d9;

    public static int cm_function_introduction_content1 = 0x7f1201da;

    public static int cm_function_introduction_content1_new = 0x7f1201db;

    public static int cm_function_introduction_content2 = 0x7f1201dc;

    public static int cm_function_introduction_content3 = 0x7f1201dd;

    public static int cm_function_introduction_content4 = 0x7f1201de;

    public static int cm_function_introduction_content5 = 0x7f1201df;

    public static int cm_function_introduction_title1 = 0x7f1201e0;

    public static int cm_function_introduction_title1_new = 0x7f1201e1;

    public static int cm_function_introduction_title2 = 0x7f1201e2;

    public static int cm_function_introduction_title5 = 0x7f1201e3;

    public static int cm_garbage_empty_tip_1_split = 0x7f1201e4;

    public static int cm_garbage_empty_tip_2_split = 0x7f1201e5;

    public static int cm_generate_documentation = 0x7f1201e6;

    public static int cm_gesture_guide_dialog_message = 0x7f1201e7;

    public static int cm_gesture_guide_dialog_message_more = 0x7f1201e8;

    public static int cm_gesture_guide_dialog_message_more_favorites_message = 0x7f1201e9;

    public static int cm_gesture_guide_dialog_message_more_vision_message = 0x7f1201ea;

    public static int cm_gesture_guide_dialog_message_more_vision_title = 0x7f1201eb;

    public static int cm_gesture_guide_dialog_message_no_favorite = 0x7f1201ec;

    public static int cm_gesture_guide_dialog_title = 0x7f1201ed;

    public static int cm_gesture_guide_dialog_to_set = 0x7f1201ee;

    public static int cm_gesture_modification_succeeded = 0x7f1201ef;

    public static int cm_gesture_wakeup_recommend_item = 0x7f1201f0;

    public static int cm_gestures_to_set = 0x7f1201f1;

    public static int cm_give_up = 0x7f1201f2;

    public static int cm_go_check = 0x7f1201f3;

    public static int cm_go_to_check = 0x7f1201f4;

    public static int cm_goodfather_tips = 0x7f1201f5;

    public static int cm_goto_mistakes_name = 0x7f1201f6;

    public static int cm_grade = 0x7f1201f7;

    public static int cm_i_have_learned = 0x7f1201f8;

    public static int cm_id_check_description = 0x7f1201f9;

    public static int cm_id_check_name = 0x7f1201fa;

    public static int cm_id_check_num = 0x7f1201fb;

    public static int cm_id_check_title = 0x7f1201fc;

    public static int cm_image_limit_reached = 0x7f1201fd;

    public static int cm_immediately_go = 0x7f1201fe;

    public static int cm_insert_appp_atom_note = 0x7f1201ff;

    public static int cm_insert_atom_note = 0x7f120200;

    public static int cm_insert_note = 0x7f120201;

    public static int cm_install_app = 0x7f120202;

    public static int cm_install_app_message = 0x7f120203;

    public static int cm_install_i_music_message = 0x7f120204;

    public static int cm_install_i_music_title = 0x7f120205;

    public static int cm_jovi_scan_privacy_policy_title = 0x7f120206;

    public static int cm_jovi_scan_service_agreement_title = 0x7f120207;

    public static int cm_jovi_vision = 0x7f120208;

    public static int cm_keep_pressing_to_extract_text = 0x7f120209;

    public static int cm_keep_pressing_to_recognize = 0x7f12020a;

    public static int cm_keep_pressing_to_recognize_picture = 0x7f12020b;

    public static int cm_keep_the_previous_gesture = 0x7f12020c;

    public static int cm_language_selection = 0x7f12020d;

    public static int cm_language_selection_control = 0x7f12020e;

    public static int cm_literacy_empty_tip_1_split = 0x7f12020f;

    public static int cm_literacy_empty_tip_2_split = 0x7f120210;

    public static int cm_load_fail_check_net = 0x7f120211;

    public static int cm_loading = 0x7f120212;

    public static int cm_location_china = 0x7f120213;

    public static int cm_location_tip_2 = 0x7f120214;

    public static int cm_location_tip_3 = 0x7f120215;

    public static int cm_long_press_drag_picture_adjust_order = 0x7f120216;

    public static int cm_long_press_interface_can_open_jovi_scan = 0x7f120217;

    public static int cm_long_press_recognition = 0x7f120218;

    public static int cm_long_press_recognition_switch = 0x7f120219;

    public static int cm_long_press_setting = 0x7f12021a;

    public static int cm_long_press_test_tips = 0x7f12021b;

    public static int cm_long_press_the_interface_to_trigger_favorites = 0x7f12021c;

    public static int cm_make_sure_website_is_secure = 0x7f12021d;

    public static int cm_malicious_url = 0x7f12021e;

    public static int cm_malicious_url_careful_operation = 0x7f12021f;

    public static int cm_manual_correction = 0x7f120220;

    public static int cm_merge_favorite_search_title = 0x7f120221;

    public static int cm_merge_favorite_subtitle = 0x7f120222;

    public static int cm_merge_favorite_title = 0x7f120223;

    public static int cm_mistakes_details = 0x7f120224;

    public static int cm_mistakes_details_answer = 0x7f120225;

    public static int cm_mistakes_list_button = 0x7f120226;

    public static int cm_mistakes_list_button_group = 0x7f120227;

    public static int cm_mistakes_list_composition_examination_paper_failed = 0x7f120228;

    public static int cm_mistakes_list_no_data = 0x7f120229;

    public static int cm_mistakes_list_spinner_all = 0x7f12022a;

    public static int cm_mistakes_list_spinner_mastered_all = 0x7f12022b;

    public static int cm_mistakes_list_spinner_mastered_all_show = 0x7f12022c;

    public static int cm_mistakes_list_spinner_time_30 = 0x7f12022d;

    public static int cm_mistakes_list_spinner_time_7 = 0x7f12022e;

    public static int cm_mistakes_list_spinner_today = 0x7f12022f;

    public static int cm_mistakes_name = 0x7f120230;

    public static int cm_mobile_dialog_warning_content = 0x7f120231;

    public static int cm_mode_more = 0x7f120232;

    public static int cm_mode_others = 0x7f120233;

    public static int cm_mode_person = 0x7f120234;

    public static int cm_mode_save_picture = 0x7f120235;

    public static int cm_net_fail_tip_1_split = 0x7f120236;

    public static int cm_net_fail_tip_2_split = 0x7f120237;

    public static int cm_netword_flow_tip = 0x7f120238;

    public static int cm_netword_flow_tip_2 = 0x7f120239;

    public static int cm_network_anomalies_try_again = 0x7f12023a;

    public static int cm_network_failure_tip = 0x7f12023b;

    public static int cm_network_failure_tip_2 = 0x7f12023c;

    public static int cm_new_keep_the_previous_gesture = 0x7f12023d;

    public static int cm_new_user_first_close_long_press_message = 0x7f12023e;

    public static int cm_new_user_first_close_long_press_message_ai_new = 0x7f12023f;

    public static int cm_new_user_first_close_long_press_message_ai_os5 = 0x7f120240;

    public static int cm_no_excel_document = 0x7f120241;

    public static int cm_now_extract_text = 0x7f120242;

    public static int cm_now_extract_text_results = 0x7f120243;

    public static int cm_now_formula_correction = 0x7f120244;

    public static int cm_now_garbage_classification = 0x7f120245;

    public static int cm_now_literacy = 0x7f120246;

    public static int cm_now_recognize_people = 0x7f120247;

    public static int cm_now_recognize_picture = 0x7f120248;

    public static int cm_now_scan_code = 0x7f120249;

    public static int cm_now_search = 0x7f12024a;

    public static int cm_now_wiki = 0x7f12024b;

    public static int cm_on_time = 0x7f12024c;

    public static int cm_open_favorites = 0x7f12024d;

    public static int cm_open_jovi = 0x7f12024e;

    public static int cm_open_other_tips = 0x7f12024f;

    public static int cm_open_recommend_tips = 0x7f120250;

    public static int cm_open_scan_Location_permission = 0x7f120251;

    public static int cm_open_wechat = 0x7f120252;

    public static int cm_open_wechat_tips = 0x7f120253;

    public static int cm_opinion_step_edit_num = 0x7f120254;

    public static int cm_optional_permissions = 0x7f120255;

    public static int cm_oral_calculation_correction = 0x7f120256;

    public static int cm_order_adjustment = 0x7f120257;

    public static int cm_other_app_long_press_guide_notification_button = 0x7f120258;

    public static int cm_other_app_long_press_guide_notification_channel_name = 0x7f120259;

    public static int cm_other_app_long_press_guide_notification_content = 0x7f12025a;

    public static int cm_other_app_long_press_guide_notification_title = 0x7f12025b;

    public static int cm_other_setting = 0x7f12025c;

    public static int cm_paper_finish = 0x7f12025d;

    public static int cm_paper_preview = 0x7f12025e;

    public static int cm_pc_suite_not_support_tips = 0x7f12025f;

    public static int cm_pcsuite_connect_client = 0x7f120260;

    public static int cm_pcsuite_connect_client_tips = 0x7f120261;

    public static int cm_pcsuite_connect_error_code_tips = 0x7f120262;

    public static int cm_pcsuite_connect_mac_client_tips = 0x7f120264;

    public static int cm_pcsuite_connect_not_support_tips = 0x7f120265;

    public static int cm_pcsuite_connect_only_support_pad_tips = 0x7f120266;

    public static int cm_pcsuite_connect_only_support_phone_tips = 0x7f120267;

    public static int cm_pcsuite_connect_overseas_tips = 0x7f120268;

    public static int cm_pcsuite_connect_web = 0x7f120269;

    public static int cm_pcsuite_connect_web_client_not_support_pad_tips = 0x7f12026a;

    public static int cm_pcsuite_connect_web_client_tips = 0x7f12026b;

    public static int cm_pcsuite_connect_web_tips = 0x7f12026c;

    public static int cm_pcsuite_connect_windows_tips_new_title = 0x7f12026d;

    public static int cm_pcsuite_connect_windows_tips_steps_1 = 0x7f12026e;

    public static int cm_pcsuite_connect_windows_tips_steps_1_click = 0x7f12026f;

    public static int cm_pcsuite_connect_windows_tips_steps_1_for_pad = 0x7f120270;

    public static int cm_pcsuite_connect_windows_tips_steps_1_for_pad_click = 0x7f120271;

    /**
     * The _v1 to _v4 step variants are distinct resources, 0x7f120272 through 0x7f120275. Code
     * that picks one must name it directly, because there is no fallback between them.
     */
    public static int cm_pcsuite_connect_windows_tips_steps_1_v1 = 0x7f120272;

    public static int cm_pcsuite_connect_windows_tips_steps_1_v2 = 0x7f120273;

    public static int cm_pcsuite_connect_windows_tips_steps_1_v3 = 0x7f120274;

    public static int cm_pcsuite_connect_windows_tips_steps_1_v4 = 0x7f120275;

    public static int cm_pcsuite_connect_windows_tips_steps_2 = 0x7f120276;

    public static int cm_pcsuite_connect_windows_tips_steps_2_for_pad = 0x7f120277;

    public static int cm_pcsuite_connect_windows_tips_steps_2_v1 = 0x7f120278;

    public static int cm_pcsuite_connect_windows_tips_steps_3 = 0x7f120279;

    public static int cm_pcsuite_connect_windows_tips_title = 0x7f12027a;

    public static int cm_pcsuite_not_pcsuite_code_tips = 0x7f12027b;

    public static int cm_pdd = 0x7f12027c;

    public static int cm_pdd_key = 0x7f12027d;

    public static int cm_permission_bluetooth_detail = 0x7f12027e;

    public static int cm_permission_calendar = 0x7f12027f;

    public static int cm_permission_calendar_detail = 0x7f120280;

    public static int cm_permission_calendar_explain = 0x7f120281;

    public static int cm_permission_camera = 0x7f120282;

    public static int cm_permission_camera_detail = 0x7f120283;

    public static int cm_permission_camera_explain = 0x7f120284;

    public static int cm_permission_contact_detail = 0x7f120285;

    public static int cm_permission_file_doc = 0x7f120286;

    public static int cm_permission_file_doc_detail = 0x7f120287;

    public static int cm_permission_location_detail = 0x7f120288;

    public static int cm_permission_music_detail = 0x7f120289;

    public static int cm_permission_phone = 0x7f12028a;

    public static int cm_permission_phone_explain = 0x7f12028b;

    public static int cm_permission_phone_in_pad = 0x7f12028c;

    public static int cm_permission_picture_video_detail = 0x7f12028d;

    public static int cm_permission_positioning = 0x7f12028e;

    public static int cm_permission_positioning_explain = 0x7f12028f;

    public static int cm_permission_save_music = 0x7f120290;

    public static int cm_permission_save_picture_video = 0x7f120291;

    public static int cm_permission_storage = 0x7f120292;

    public static int cm_permission_storage1 = 0x7f120293;

    public static int cm_permission_storage2 = 0x7f120294;

    public static int cm_permission_storage_explain = 0x7f120295;

    public static int cm_permission_storage_explain1 = 0x7f120296;

    public static int cm_permission_storage_explain2 = 0x7f120297;

    public static int cm_permission_storage_explain_new = 0x7f120298;

    public static int cm_person_empty_tip_1 = 0x7f120299;

    public static int cm_person_empty_tip_1_split = 0x7f12029a;

    /**
     * Each subtitle key sits next to a matching _content key with the following ID. For example,
     * _imsi is 0x7f12029c and _imsi_content is 0x7f12029d. Title and body are looked up separately
     * and edited separately.
     */
    public static int cm_personal_information_subtitle_base_device = 0x7f12029b;

    public static int cm_personal_information_subtitle_base_device_imsi = 0x7f12029c;

    public static int cm_personal_information_subtitle_base_device_imsi_content = 0x7f12029d;

    public static int cm_personal_information_subtitle_base_device_log = 0x7f12029e;

    public static int cm_personal_information_subtitle_base_device_log_content = 0x7f12029f;

    public static int cm_personal_information_subtitle_base_device_phone = 0x7f1202a0;

    public static int cm_personal_information_subtitle_base_device_phone_content = 0x7f1202a1;

    public static int cm_personal_information_subtitle_base_device_rom = 0x7f1202a2;

    public static int cm_personal_information_subtitle_base_device_rom_content = 0x7f1202a3;

    public static int cm_personal_information_subtitle_base_device_screen = 0x7f1202a4;

    public static int cm_personal_information_subtitle_base_device_screen_content = 0x7f1202a5;

    public static int cm_personal_information_subtitle_base_device_sensor = 0x7f1202a6;

    public static int cm_personal_information_subtitle_base_device_sensor_content = 0x7f1202a7;

    public static int cm_personal_information_subtitle_base_device_storage = 0x7f1202a8;

    public static int cm_personal_information_subtitle_base_device_storage_content = 0x7f1202a9;

    public static int cm_personal_information_subtitle_base_device_version = 0x7f1202aa;

    public static int cm_personal_information_subtitle_base_device_version_content = 0x7f1202ab;

    public static int cm_personal_information_subtitle_base_device_wifi = 0x7f1202ac;

    public static int cm_personal_information_subtitle_base_device_wifi_content = 0x7f1202ad;

    public static int cm_personal_information_subtitle_contact = 0x7f1202ae;

    public static int cm_personal_information_subtitle_contact_phone = 0x7f1202af;

    public static int cm_personal_information_subtitle_contact_phone_content = 0x7f1202b0;

    public static int cm_personal_information_subtitle_delivery = 0x7f1202b1;

    public static int cm_personal_information_subtitle_delivery_num = 0x7f1202b2;

    public static int cm_personal_information_subtitle_delivery_num_content = 0x7f1202b3;

    public static int cm_personal_information_subtitle_delivery_status = 0x7f1202b4;

    public static int cm_personal_information_subtitle_delivery_status_content = 0x7f1202b5;

    public static int cm_personal_information_subtitle_image = 0x7f1202b6;

    public static int cm_personal_information_subtitle_image_save = 0x7f1202b7;

    public static int cm_personal_information_subtitle_image_save_content = 0x7f1202b8;

    public static int cm_personal_information_subtitle_location = 0x7f1202b9;

    public static int cm_personal_information_subtitle_location_gps = 0x7f1202ba;

    public static int cm_personal_information_subtitle_location_gps_content = 0x7f1202bb;

    public static int cm_personal_information_subtitle_permanent_device = 0x7f1202bc;

    public static int cm_personal_information_subtitle_permanent_device_emmcid = 0x7f1202bd;

    public static int cm_personal_information_subtitle_permanent_device_emmcid_content = 0x7f1202be;

    public static int cm_personal_information_subtitle_permanent_device_ufsid = 0x7f1202bf;

    public static int cm_personal_information_subtitle_permanent_device_ufsid_content = 0x7f1202c0;

    public static int cm_personal_information_subtitle_software = 0x7f1202c1;

    public static int cm_personal_information_subtitle_software_icon = 0x7f1202c2;

    public static int cm_personal_information_subtitle_software_icon_content = 0x7f1202c3;

    public static int cm_personal_information_subtitle_software_install = 0x7f1202c4;

    public static int cm_personal_information_subtitle_software_install_content = 0x7f1202c5;

    public static int cm_personal_information_subtitle_software_list = 0x7f1202c6;

    public static int cm_personal_information_subtitle_software_list_content = 0x7f1202c7;

    public static int cm_personal_information_subtitle_software_name = 0x7f1202c8;

    public static int cm_personal_information_subtitle_software_name_content = 0x7f1202c9;

    public static int cm_personal_information_subtitle_software_running = 0x7f1202ca;

    public static int cm_personal_information_subtitle_software_running_content = 0x7f1202cb;

    public static int cm_personal_information_subtitle_temp_device = 0x7f1202cc;

    public static int cm_personal_information_subtitle_temp_device_android = 0x7f1202cd;

    public static int cm_personal_information_subtitle_temp_device_android_content = 0x7f1202ce;

    public static int cm_personal_information_subtitle_temp_device_sn = 0x7f1202cf;

    public static int cm_personal_information_subtitle_temp_device_sn_content = 0x7f1202d0;

    public static int cm_personal_information_subtitle_temp_device_vaid = 0x7f1202d1;

    public static int cm_personal_information_subtitle_temp_device_vaid_content = 0x7f1202d2;

    public static int cm_personal_information_subtitle_text = 0x7f1202d3;

    public static int cm_personal_information_subtitle_text_schedule = 0x7f1202d4;

    public static int cm_personal_information_subtitle_text_schedule_content = 0x7f1202d5;

    public static int cm_personal_information_title = 0x7f1202d6;

    public static int cm_personalized_experience_service = 0x7f1202d7;

    public static int cm_phone_tip_2 = 0x7f1202d8;

    public static int cm_phone_tip_3 = 0x7f1202d9;

    public static int cm_photo_info = 0x7f1202da;

    public static int cm_picture_saved = 0x7f1202db;

    public static int cm_picture_saved_overseas = 0x7f1202dc;

    public static int cm_play_music = 0x7f1202dd;

    public static int cm_policy_update_date = 0x7f1202de;

    public static int cm_press_time_adjust = 0x7f1202df;

    public static int cm_press_time_default = 0x7f1202e0;

    public static int cm_press_time_long_less = 0x7f1202e1;

    public static int cm_press_time_short_more = 0x7f1202e2;

    public static int cm_press_time_test_description_1_without_homework = 0x7f1202e3;

    public static int cm_press_time_test_description_2 = 0x7f1202e4;

    public static int cm_press_time_test_description_3 = 0x7f1202e5;

    public static int cm_press_time_test_description_4 = 0x7f1202e6;

    public static int cm_press_time_test_description_without_homework = 0x7f1202e7;

    /**
     * This is the highest entry in the class: 0x02e8, which is 744. Together with the first entry
     * at 404, the IDs here run from 0x7f120194 to 0x7f1202e8.
     */
    public static int cm_press_time_test_tips = 0x7f1202e8;

    /**
     * These fields are static but not final, so none is a compile-time constant. Callers read the
     * value at run time instead of having it copied into their own code, and a field cannot serve
     * as a case label in a switch statement, so compare with if/else instead. Nothing here
     * prevents assignment to a field, and any assignment changes the string that every later
     * lookup through that field returns.
     */
    public static int dos_error_toast = 2131887403;
    /**
     * Values rise by one in name order. For example, dos_error_toast is 2131887403 and
     * drag_no_support is 2131887404.
     */
    public static int drag_no_support = 2131887404;
    public static int early_morning_hello = 2131887405;
    public static int edit = 2131887406;
    public static int edit_back_dialog_msg = 2131887407;
    public static int edit_easy_photos = 2131887408;
    public static int edit_original = 2131887409;
    public static int edit_reorder = 2131887410;
    public static int edit_retake = 2131887411;
    public static int edit_rotate_left = 2131887412;
    public static int edit_rotate_right = 2131887413;
    public static int edit_word_is_empty = 2131887414;
    public static int empty_easy_photos = 2131887415;
    public static int enable_auto_crop = 2131887416;
    public static int english_language = 2131887417;
    public static int enter_vision = 2131887418;
    public static int entry_contacts = 2131887419;
    public static int erase_back = 2131887420;
    public static int erase_forward = 2131887421;
    public static int erase_hand_function_guide_dialog_tip = 2131887422;
    public static int error_a11y_label = 2131887423;
    public static int error_icon_content_description = 2131887424;
    public static int evaluate_dialog_content = 2131887425;
    public static int evaluate_dialog_negative_btn = 2131887426;
    public static int evaluate_dialog_neutral_btn = 2131887427;
    public static int evaluate_dialog_positive_btn = 2131887428;
    public static int evaluate_dialog_title = 2131887429;
    public static int exam_title_with_suffix = 2131887430;
    public static int excel_file = 2131887431;
    public static int excel_no_text_recognized_tips = 2131887432;
    public static int excel_recognize = 2131887433;
    public static int exit_app = 2131887434;
    public static int expand_button_title = 2131887435;
    public static int export_and_share = 2131887436;
    public static int export_file = 2131887437;
    public static int exposed_dropdown_menu_content_description = 2131887438;
    public static int extra_renamed_bilingual = 2131887439;
    public static int fab_transformation_scrim_behavior = 2131887440;
    public static int fab_transformation_sheet_behavior = 2131887441;
    public static int failed_to_save_image = 2131887442;
    public static int faq_dialog_cancel = 2131887443;
    public static int faq_dialog_continue = 2131887444;
    public static int faq_dialog_message = 2131887445;
    public static int favorite_default_name = 2131887446;
    public static int file_action_edit_pictures = 2131887447;
    public static int file_action_file_slim = 2131887448;
    public static int file_action_image_to_ppt = 2131887449;
    public static int file_action_more = 2131887450;
    public static int file_action_move_or_copy = 2131887451;
    public static int file_action_print = 2131887452;
    public static int file_already_exist_in_folder = 2131887453;
    public static int file_area_contentDescription = 2131887454;
    public static int file_attr_path = 2131887455;
    public static int file_banner_guide = 2131887456;
    public static int file_complete = 2131887457;
    public static int file_complete_title = 2131887458;
    public static int file_delete_finish = 2131887459;
    public static int file_deleted_tip = 2131887460;
    public static int file_does_not_exist = 2131887461;
    public static int file_expand = 2131887462;
    public static int file_filte_makefiler = 2131887463;
    public static int file_filter_tittle = 2131887464;
    public static int file_filtered = 2131887465;
    public static int file_fragment = 2131887466;
    public static int file_home = 2131887467;
    public static int file_list_group_file = 2131887468;
    public static int file_list_group_folder = 2131887469;
    public static int file_list_table_recognition_icon_tips = 2131887470;
    public static int file_list_text_recognition_icon_tips = 2131887471;
    public static int file_move_finish = 2131887472;
    public static int file_name = 2131887473;
    public static int file_name_already_exists = 2131887474;
    public static int file_name_bank = 2131887475;
    public static int file_name_card = 2131887476;
    public static int file_name_doc = 2131887477;
    public static int file_name_doc_sub = 2131887478;
    public static int file_name_driving_licence = 2131887479;
    public static int file_name_excel = 2131887480;
    public static int file_name_hand_write_erase = 2131887481;
    public static int file_name_houserhold = 2131887482;
    public static int file_name_id_card = 2131887483;
    public static int file_name_passport = 2131887484;
    public static int file_name_ppt = 2131887485;
    public static int file_name_space_tips = 2131887486;
    public static int file_name_vehicle_license = 2131887487;
    public static int file_name_word = 2131887488;
    public static int file_not_filtered = 2131887489;
    public static int file_select_item = 2131887490;
    public static int file_settings_entry = 2131887491;
    public static int file_show_all = 2131887492;
    public static int file_show_part = 2131887493;
    public static int file_sort_by_name_asc = 2131887494;
    public static int file_sort_by_name_desc = 2131887495;
    public static int file_sort_by_name_from_a_to_z = 2131887496;
    public static int file_sort_by_name_from_z_to_a = 2131887497;
    /**
     * asc, asc1 and asc_dialog are three separate resources (2131887498, 2131887499 and
     * 2131887500). Each is looked up on its own, and using one in place of another changes the
     * text shown at that spot.
     */
    public static int file_sort_by_time_asc = 2131887498;
    public static int file_sort_by_time_asc1 = 2131887499;
    public static int file_sort_by_time_asc_dialog = 2131887500;
    public static int file_sort_by_time_desc = 2131887501;
    public static int file_sort_by_time_desc1 = 2131887502;
    public static int file_sort_by_time_desc_dialog = 2131887503;
    public static int file_sort_tittle = 2131887504;
    public static int file_tips_delete_all_document = 2131887505;
    public static int file_tips_delete_dialog_title = 2131887506;
    public static int file_tips_delete_dialog_title_selected = 2131887507;
    public static int file_tips_delete_document = 2131887508;
    public static int file_tips_delete_file = 2131887509;
    public static int file_tips_delete_picture = 2131887510;
    public static int file_tips_delete_picture_all = 2131887511;
    public static int file_tips_delete_picture_all_title = 2131887512;
    public static int file_tips_empty_file_list = 2131887513;
    public static int file_tips_empty_filter_result = 2131887514;
    public static int file_tips_empty_folder = 2131887515;
    public static int file_tips_empty_name = 2131887516;
    public static int file_tips_empty_picture_list = 2131887517;
    public static int file_tips_none_file = 2131887518;
    public static int file_tips_rename_multiple_error = 2131887519;
    public static int file_tips_share_multiple_error = 2131887520;
    public static int finish = 2131887521;
    public static int finish_picture_share = 2131887522;
    public static int finish_save_dialog_title = 2131887523;
    public static int finish_save_for_excel = 2131887524;
    public static int finish_save_for_ppt = 2131887525;
    public static int finish_save_for_word = 2131887526;
    public static int finish_save_to = 2131887527;
    public static int finish_save_to_local = 2131887528;
    public static int finish_save_to_scan = 2131887529;
    public static int finish_save_to_scan_and_document = 2131887530;
    public static int finish_share_dialog_title = 2131887531;
    public static int finish_share_for_excel = 2131887532;
    public static int finish_share_for_pdf = 2131887533;
    public static int finish_share_for_ppt = 2131887534;
    public static int finish_share_for_word = 2131887535;
    public static int flashlight_close = 2131887536;
    public static int flashlight_open = 2131887537;
    /**
     * folder1_name_already_exists (2131887538) and folder_name_already_exists (2131887542) are
     * distinct IDs although their names differ by one character. Check the exact field name when
     * picking one.
     */
    public static int folder1_name_already_exists = 2131887538;
    public static int folder_can_not_share = 2131887539;
    public static int folder_card_manage = 2131887540;
    public static int folder_file_share_error = 2131887541;
    public static int folder_name_already_exists = 2131887542;
    public static int folder_old_classify_tips = 2131887543;
    public static int folder_rename_dialog_title = 2131887544;
    public static int folder_selected_num = 2131887545;
    public static int folder_style_grid = 2131887546;
    public static int folder_style_list = 2131887547;
    /**
     * The full_name_ fields form one run of 88 values, from 2131887548 to 2131887635, ordered by
     * the text after full_name_. full_name_auto sits between ar and az only because of that name
     * order.
     */
    public static int full_name_af = 2131887548;
    public static int full_name_am = 2131887549;
    public static int full_name_ar = 2131887550;
    public static int full_name_auto = 2131887551;
    public static int full_name_az = 2131887552;
    public static int full_name_be = 2131887553;
    public static int full_name_bg = 2131887554;
    public static int full_name_bn = 2131887555;
    public static int full_name_bs = 2131887556;
    public static int full_name_ca = 2131887557;
    public static int full_name_ceb = 2131887558;
    public static int full_name_co = 2131887559;
    public static int full_name_cs = 2131887560;
    public static int full_name_cy = 2131887561;
    public static int full_name_da = 2131887562;
    public static int full_name_de = 2131887563;
    public static int full_name_el = 2131887564;
    public static int full_name_en = 2131887565;
    public static int full_name_eo = 2131887566;
    public static int full_name_es = 2131887567;
    public static int full_name_et = 2131887568;
    public static int full_name_eu = 2131887569;
    public static int full_name_fa = 2131887570;
    public static int full_name_fi = 2131887571;
    public static int full_name_fj = 2131887572;
    public static int full_name_fr = 2131887573;
    public static int full_name_fy = 2131887574;
    public static int full_name_ga = 2131887575;
    public static int full_name_gd = 2131887576;
    public static int full_name_gl = 2131887577;
    public static int full_name_gu = 2131887578;
    public static int full_name_ha = 2131887579;
    public static int full_name_haw = 2131887580;
    public static int full_name_he = 2131887581;
    public static int full_name_hi = 2131887582;
    public static int full_name_hr = 2131887583;
    public static int full_name_ht = 2131887584;
    public static int full_name_hu = 2131887585;
    public static int full_name_hy = 2131887586;
    public static int full_name_id = 2131887587;
    public static int full_name_ig = 2131887588;
    public static int full_name_is = 2131887589;
    public static int full_name_it = 2131887590;
    public static int full_name_ja = 2131887591;
    public static int full_name_jw = 2131887592;
    public static int full_name_ka = 2131887593;
    public static int full_name_kk = 2131887594;
    public static int full_name_km = 2131887595;
    public static int full_name_kn = 2131887596;
    public static int full_name_ko = 2131887597;
    public static int full_name_ku = 2131887598;
    public static int full_name_ky = 2131887599;
    public static int full_name_la = 2131887600;
    public static int full_name_lb = 2131887601;
    public static int full_name_lo = 2131887602;
    public static int full_name_lt = 2131887603;
    public static int full_name_lv = 2131887604;
    public static int full_name_mg = 2131887605;
    public static int full_name_mi = 2131887606;
    public static int full_name_mk = 2131887607;
    public static int full_name_ml = 2131887608;
    public static int full_name_mn = 2131887609;
    public static int full_name_mr = 2131887610;
    public static int full_name_ms = 2131887611;
    public static int full_name_mt = 2131887612;
    public static int full_name_mww = 2131887613;
    public static int full_name_my = 2131887614;
    public static int full_name_ne = 2131887615;
    public static int full_name_nl = 2131887616;
    public static int full_name_no = 2131887617;
    public static int full_name_ny = 2131887618;
    public static int full_name_otq = 2131887619;
    public static int full_name_pa = 2131887620;
    public static int full_name_pl = 2131887621;
    public static int full_name_ps = 2131887622;
    public static int full_name_pt = 2131887623;
    public static int full_name_ro = 2131887624;
    public static int full_name_ru = 2131887625;
    public static int full_name_sd = 2131887626;
    public static int full_name_si = 2131887627;
    public static int full_name_sk = 2131887628;
    public static int full_name_sl = 2131887629;
    public static int full_name_sm = 2131887630;
    public static int full_name_sn = 2131887631;
    public static int full_name_so = 2131887632;
    public static int full_name_sq = 2131887633;
    /**
     * These suffixes keep their mixed case, as in sr_Cyrl and sr_Latn. Java names are case
     * sensitive, so a reference must use exactly this spelling.
     */
    public static int full_name_sr_Cyrl = 2131887634;
    public static int full_name_sr_Latn = 2131887635;
    /**
     * From here the values drop back to 2131887204 and climb to 2131887402 at done_easy_photos,
     * one below dos_error_toast at 2131887403. Declaration order in this class therefore does not
     * follow value order. Do not assume that a field declared later has a larger ID.
     */
    public static int conv_russian_menu = 2131887204;
    public static int conv_spanish_btn = 2131887205;
    public static int conv_spanish_menu = 2131887206;
    public static int conv_th_btn = 2131887207;
    public static int conv_th_menu = 2131887208;
    public static int conv_ur_menu = 2131887209;
    public static int conv_vi_btn = 2131887210;
    public static int conv_vi_menu = 2131887211;
    public static int conv_yue_btn = 2131887212;
    public static int conv_yue_menu = 2131887213;
    public static int convert_photos_to_documents = 2131887214;
    public static int copied = 2131887215;
    public static int copied_all = 2131887216;
    public static int copy = 2131887217;
    public static int copy_all_text = 2131887218;
    public static int copy_not_empty = 2131887219;
    public static int copy_text = 2131887220;
    public static int copy_translation = 2131887221;
    public static int correction_recognize = 2131887222;
    public static int correction_result_card_menu_answer_inaccurate = 2131887223;
    public static int correction_result_card_rightanswer_title = 2131887224;
    public static int correction_result_card_title = 2131887225;
    public static int correction_result_card_top_title = 2131887226;
    public static int correction_result_card_unsupport_question = 2131887227;
    public static int course_extract_error = 2131887228;
    public static int course_guide_dialog_content = 2131887229;
    public static int course_guide_dialog_title = 2131887230;
    public static int course_guide_error = 2131887231;
    public static int course_guide_error_confuse = 2131887232;
    public static int course_guide_error_frameless = 2131887233;
    public static int course_guide_error_slant = 2131887234;
    public static int course_guide_error_slur = 2131887235;
    public static int course_guide_right = 2131887236;
    public static int course_scan = 2131887237;
    public static int crop_confirm_dialog = 2131887238;
    public static int cs_activity_timed_out = 2131887239;
    public static int cs_camera_menu_item_title_garbage = 2131887240;
    public static int cs_camera_permissions_restricted_tip = 2131887241;
    public static int cs_card_garbage_classify_content = 2131887242;
    public static int cs_card_garbage_classify_tip = 2131887243;
    public static int cs_card_garbage_classify_tips = 2131887244;
    public static int cs_card_garbage_classify_title_prefix = 2131887245;
    public static int cs_card_garbage_title_no_rubbish_non_trans = 2131887246;
    public static int cs_card_garbage_title_non_trans = 2131887247;
    public static int cs_code_type_fc = 2131887248;
    public static int cs_code_type_ofo = 2131887249;
    public static int cs_code_type_polymer = 2131887250;
    public static int cs_create_file_name = 2131887251;
    public static int cs_create_new_file = 2131887252;
    public static int cs_delete = 2131887253;
    public static int cs_delete_pic_tip = 2131887254;
    public static int cs_device_filemanager = 2131887255;
    public static int cs_device_localfile = 2131887256;
    public static int cs_device_storage = 2131887257;
    public static int cs_dialog_button_OK = 2131887258;
    public static int cs_dialog_button_cancel = 2131887259;
    public static int cs_dialog_button_exit = 2131887260;
    public static int cs_doc_excel_retake_tip = 2131887261;
    public static int cs_doc_excel_tip = 2131887262;
    public static int cs_doc_excel_tip2 = 2131887263;
    public static int cs_doc_ppt_retake_tip = 2131887264;
    public static int cs_doc_ppt_tip = 2131887265;
    public static int cs_doc_ppt_tip2 = 2131887266;
    public static int cs_doc_word_retake_tip = 2131887267;
    public static int cs_doc_word_tip = 2131887268;
    public static int cs_doc_word_tip2 = 2131887269;
    public static int cs_excel_introduction_content_first = 2131887270;
    public static int cs_excel_introduction_content_second = 2131887271;
    public static int cs_excel_introduction_description = 2131887272;
    public static int cs_excel_introduction_title_lower_case = 2131887273;
    public static int cs_excel_tip = 2131887274;
    public static int cs_extract_text = 2131887275;
    public static int cs_extract_text_tip = 2131887276;
    /**
     * cs_file_already_exst (2131887277) and cs_file_exists (2131887278) are two different
     * resources. Swapping one for the other changes which text is shown.
     */
    public static int cs_file_already_exst = 2131887277;
    public static int cs_file_exists = 2131887278;
    public static int cs_file_location_tip = 2131887279;
    public static int cs_file_name_tip = 2131887280;
    public static int cs_file_save_result = 2131887281;
    public static int cs_file_save_result_check = 2131887282;
    public static int cs_guide_title_4_7 = 2131887283;
    public static int cs_hour = 2131887284;
    public static int cs_image_has_reached_minimum_range = 2131887285;
    public static int cs_insert_note = 2131887286;
    public static int cs_is_scanning = 2131887287;
    public static int cs_loading = 2131887288;
    public static int cs_main_guide_open_swicth = 2131887289;
    public static int cs_main_keep_press = 2131887290;
    public static int cs_main_keep_press_open = 2131887291;
    public static int cs_main_keep_press_pic = 2131887292;
    public static int cs_main_keep_press_text = 2131887293;
    public static int cs_main_scan_tips_default = 2131887294;
    public static int cs_manual_correction = 2131887295;
    public static int cs_max_reachable_toast = 2131887296;
    public static int cs_mistake_touch_landscape = 2131887297;
    public static int cs_mistake_touch_portrait = 2131887298;
    public static int cs_no_data_returned = 2131887299;
    public static int cs_no_word_and_pic_extract = 2131887300;
    public static int cs_no_word_extract = 2131887301;
    public static int cs_note_back_dialog_message = 2131887302;
    public static int cs_office_default_path = 2131887303;
    public static int cs_pcsuite_tips = 2131887304;
    public static int cs_personalized_experience_service = 2131887305;
    public static int cs_pic2word_guide_content = 2131887306;
    public static int cs_pic2word_guide_title_lower_case = 2131887307;
    public static int cs_ppt_tip = 2131887308;
    public static int cs_preview = 2131887309;
    public static int cs_reach_max_picture_num = 2131887310;
    public static int cs_recognition_fail = 2131887311;
    public static int cs_rescan = 2131887312;
    public static int cs_save_file = 2131887313;
    public static int cs_save_pic_tip = 2131887314;
    public static int cs_save_picture = 2131887315;
    public static int cs_save_success = 2131887316;
    public static int cs_scan_no_display = 2131887317;
    public static int cs_scan_wechat_no_support_tip = 2131887318;
    public static int cs_scan_wechat_ok = 2131887319;
    public static int cs_setting_history_file = 2131887320;
    public static int cs_setting_vision_doubleclick_subtitle = 2131887321;
    public static int cs_setting_vision_doubleclick_title1 = 2131887322;
    public static int cs_setting_vision_subtitle = 2131887323;
    public static int cs_setting_vision_title3 = 2131887324;
    public static int cs_take_picture_complete = 2131887325;
    public static int cs_ten_billion_unit = 2131887326;
    public static int cs_ten_thousand_unit = 2131887327;
    public static int cs_text_max_len = 2131887328;
    public static int cs_under_processing = 2131887329;
    public static int cs_whether_to_exit_scanner = 2131887330;
    public static int cs_word_tip = 2131887331;
    public static int cs_words_preview = 2131887332;
    public static int currency_unit = 2131887333;
    public static int current_page = 2131887334;
    public static int data_source_vivo = 2131887335;
    public static int data_source_vivo_and_you_dao = 2131887336;
    public static int data_source_you_dao = 2131887337;
    public static int data_view_style = 2131887338;
    public static int data_view_style_grid = 2131887339;
    public static int data_view_style_list = 2131887340;
    public static int daylight_hello = 2131887341;
    public static int deep_night_hello = 2131887342;
    public static int default_save_location = 2131887343;
    public static int default_save_location_2 = 2131887344;
    public static int default_save_location_3 = 2131887345;
    public static int default_save_location_3_overseas = 2131887346;
    public static int default_stamp_delete_tips = 2131887347;
    public static int default_watermark_text = 2131887348;
    public static int define_roundedimageview = 2131887349;
    public static int delete = 2131887350;
    public static int delete_text = 2131887351;
    public static int delete_to_wrong_book = 2131887352;
    public static int delivery_baishi = 2131887353;
    public static int delivery_ems = 2131887354;
    public static int delivery_jingdong = 2131887355;
    public static int delivery_shentong = 2131887356;
    public static int delivery_shunfeng = 2131887357;
    public static int delivery_tiantian = 2131887358;
    public static int delivery_yuantong = 2131887359;
    public static int delivery_yunda = 2131887360;
    public static int delivery_zhaijisong = 2131887361;
    public static int delivery_zhongtong = 2131887362;
    public static int detect_text = 2131887363;
    public static int dialog_btn_view = 2131887364;
    public static int dialog_cancel = 2131887365;
    public static int dialog_classify_confirm = 2131887366;
    public static int dialog_continue = 2131887367;
    public static int dialog_copy_message = 2131887368;
    public static int dialog_import_message = 2131887369;
    public static int dialog_move_fail_for_current_folder = 2131887370;
    public static int dialog_move_message = 2131887371;
    public static int dialog_my_file = 2131887372;
    public static int dialog_privacy_policy_content = 2131887373;
    public static int dialog_scan_connect_fail_content = 2131887374;
    /**
     * No field here holds 2131887375. dialog_scan_connect_fail_content is 2131887374 and this
     * field is 2131887376, so the IDs are not gap-free. Never derive one ID by adding an offset to
     * another; refer to each field by name.
     */
    public static int dialog_scan_connect_fail_title = 2131887376;
    public static int dialog_second_privacy_policy_content = 2131887377;
    public static int dialog_sync_tip_content = 2131887378;
    public static int diloag_enable_five_folder = 2131887379;
    public static int disable_change_mode_in_this_situation = 2131887380;
    public static int disagree = 2131887381;
    public static int discard = 2131887382;
    public static int discard_current_operation = 2131887383;
    public static int discount_ticket = 2131887384;
    public static int dishes_title = 2131887385;
    public static int display_high = 2131887386;
    public static int display_normal = 2131887387;
    public static int display_super = 2131887388;
    public static int do_demoire = 2131887389;
    public static int doc_fragment_tips = 2131887390;
    public static int doc_office_sub_mode_excel = 2131887391;
    public static int doc_office_sub_mode_ppt = 2131887392;
    public static int doc_office_sub_mode_word = 2131887393;
    public static int doc_scan = 2131887394;
    public static int document_check = 2131887395;
    public static int document_detection_close = 2131887396;
    public static int document_detection_open = 2131887397;
    public static int document_name = 2131887398;
    public static int document_scan_bg_new_title = 2131887399;
    public static int document_scanning = 2131887400;
    public static int document_tab = 2131887401;
    /**
     * This is the last field, and its value 2131887402 joins the top block at 2131887403. Together
     * the fields cover 2131887204 through 2131887635 with only 2131887375 absent. That gives 431
     * fields for 432 numbers.
     */
    public static int done_easy_photos = 2131887402;

    /**
     * The fields are not final, so javac cannot inline them as compile-time constants. Every use
     * reads the field at run time, and a field cannot serve as a switch case label. Each value
     * packs three parts: 0x7f1207a8 is package byte 0x7f, type byte 0x12 and entry index 0x07a8.
     */
    public static int livetext_vision_language_hindi=0x7f1207a8;
    public static int livetext_vision_language_indonesian=0x7f1207a9;
    public static int livetext_vision_language_italian=0x7f1207aa;
    public static int livetext_vision_language_japanese=0x7f1207ab;
    public static int livetext_vision_language_korean=0x7f1207ac;
    public static int livetext_vision_language_portuguese=0x7f1207ad;
    public static int livetext_vision_language_russian=0x7f1207ae;
    public static int livetext_vision_language_spanish=0x7f1207af;
    public static int livetext_vision_language_thai=0x7f1207b0;
    public static int livetext_vision_language_vietnamese=0x7f1207b1;
    public static int livetext_vision_notes_default_name=0x7f1207b2;
    public static int livetext_vision_phone_number=0x7f1207b3;
    public static int livetext_vision_retry=0x7f1207b4;
    public static int livetext_vision_see_details=0x7f1207b5;
    public static int livetext_vision_set_up_the_network=0x7f1207b6;
    public static int livetext_vision_text_extraction=0x7f1207b7;
    public static int livetext_vision_the_content_not_recognized=0x7f1207b8;
    public static int livetext_vision_the_network_error=0x7f1207b9;
    public static int livetext_vision_touchscan_add_jovi_favourite=0x7f1207ba;
    public static int livetext_vision_tracking_number=0x7f1207bb;
    public static int livetext_website=0x7f1207bc;
    public static int livetext_word_and_pic_exited=0x7f1207bd;
    public static int load_image=0x7f1207be;
    public static int load_pdf=0x7f1207bf;
    public static int loading=0x7f1207c0;
    public static int loading_progress=0x7f1207c1;
    public static int loading_tips=0x7f1207c2;
    public static int long_images_not_supported=0x7f1207c3;
    public static int long_press_to_select_text=0x7f1207c4;
    public static int looking_for_other_settings=0x7f1207c5;
    /**
     * IDs are given out one after another in name order, so each field is exactly one more than
     * the field before it (0x7f1207c5, then 0x7f1207c6). Adding or removing a string name earlier
     * in this order shifts every later value. Never store these numbers or compare them across
     * builds; store the resource name instead.
     */
    public static int m3_exceed_max_badge_text_suffix=0x7f1207c6;
    public static int m3_ref_typeface_brand_medium=0x7f1207c7;
    public static int m3_ref_typeface_brand_regular=0x7f1207c8;
    public static int m3_ref_typeface_plain_medium=0x7f1207c9;
    public static int m3_ref_typeface_plain_regular=0x7f1207ca;
    public static int m3_sys_motion_easing_emphasized=0x7f1207cb;
    public static int m3_sys_motion_easing_emphasized_accelerate=0x7f1207cc;
    public static int m3_sys_motion_easing_emphasized_decelerate=0x7f1207cd;
    public static int m3_sys_motion_easing_emphasized_path_data=0x7f1207ce;
    public static int m3_sys_motion_easing_legacy=0x7f1207cf;
    public static int m3_sys_motion_easing_legacy_accelerate=0x7f1207d0;
    public static int m3_sys_motion_easing_legacy_decelerate=0x7f1207d1;
    public static int m3_sys_motion_easing_linear=0x7f1207d2;
    public static int m3_sys_motion_easing_standard=0x7f1207d3;
    public static int m3_sys_motion_easing_standard_accelerate=0x7f1207d4;
    public static int m3_sys_motion_easing_standard_decelerate=0x7f1207d5;
    public static int magic_move=0x7f1207d6;
    public static int main_common_tips=0x7f1207d7;
    public static int main_guide_notification_msg=0x7f1207d8;
    public static int main_guide_notification_open=0x7f1207d9;
    public static int main_guide_notification_title=0x7f1207da;
    public static int main_scan_tips=0x7f1207db;
    public static int main_scan_tips_os5=0x7f1207dc;
    public static int main_scan_tips_os5_oversea_iqoo=0x7f1207dd;
    public static int main_translate_menu_tips=0x7f1207de;
    public static int manual_fill=0x7f1207df;
    public static int mastered_degree=0x7f1207e0;
    public static int material_clock_display_divider=0x7f1207e1;
    public static int material_clock_toggle_content_description=0x7f1207e2;
    public static int material_hour_24h_suffix=0x7f1207e3;
    public static int material_hour_selection=0x7f1207e4;
    public static int material_hour_suffix=0x7f1207e5;
    public static int material_minute_selection=0x7f1207e6;
    public static int material_minute_suffix=0x7f1207e7;
    public static int material_motion_easing_accelerated=0x7f1207e8;
    public static int material_motion_easing_decelerated=0x7f1207e9;
    public static int material_motion_easing_emphasized=0x7f1207ea;
    public static int material_motion_easing_linear=0x7f1207eb;
    public static int material_motion_easing_standard=0x7f1207ec;
    public static int material_slider_range_end=0x7f1207ed;
    public static int material_slider_range_start=0x7f1207ee;
    public static int material_slider_value=0x7f1207ef;
    public static int material_timepicker_am=0x7f1207f0;
    public static int material_timepicker_clock_mode_description=0x7f1207f1;
    public static int material_timepicker_hour=0x7f1207f2;
    public static int material_timepicker_minute=0x7f1207f3;
    public static int material_timepicker_pm=0x7f1207f4;
    public static int material_timepicker_select_time=0x7f1207f5;
    public static int material_timepicker_text_input_mode_description=0x7f1207f6;
    public static int maximum_text_length=0x7f1207f7;
    public static int mei_tuan_url=0x7f1207f8;
    public static int menu_card=0x7f1207f9;
    public static int menu_excel=0x7f1207fa;
    public static int menu_file=0x7f1207fb;
    public static int menu_local_translation=0x7f1207fc;
    public static int menu_text_recognition=0x7f1207fd;
    public static int menu_translate_save=0x7f1207fe;
    public static int menu_translate_share=0x7f1207ff;
    /**
     * The entry index is a plain 16-bit count. It carries from 0x07ff to 0x0800 with no break, so
     * 0x7f1207ff is followed directly by 0x7f120800, and a new hex digit does not start a new
     * group.
     */
    public static int menu_word=0x7f120800;
    public static int mian_word_tips=0x7f120801;
    public static int mid_hello=0x7f120802;
    /**
     * Each of these fields is a separate resource looked up by its own name. Code that builds the
     * field from a language suffix has to cover every suffix listed here, or it gets no ID for the
     * missing language.
     */
    public static int mirror_empty_tip_ar=0x7f120803;
    public static int mirror_empty_tip_de=0x7f120804;
    public static int mirror_empty_tip_en=0x7f120805;
    public static int mirror_empty_tip_es=0x7f120806;
    public static int mirror_empty_tip_fr=0x7f120807;
    public static int mirror_empty_tip_hi=0x7f120808;
    public static int mirror_empty_tip_id=0x7f120809;
    public static int mirror_empty_tip_it=0x7f12080a;
    public static int mirror_empty_tip_ja=0x7f12080b;
    public static int mirror_empty_tip_ko=0x7f12080c;
    public static int mirror_empty_tip_pt=0x7f12080d;
    public static int mirror_empty_tip_ru=0x7f12080e;
    public static int mirror_empty_tip_th=0x7f12080f;
    public static int mirror_empty_tip_vi=0x7f120810;
    public static int mirror_empty_tip_yue=0x7f120811;
    public static int mirror_empty_tip_zh_chs=0x7f120812;
    public static int mirror_empty_tip_zh_cht=0x7f120813;
    public static int mobile_data_tip_content=0x7f120814;
    public static int mobile_data_tip_tittle=0x7f120815;
    public static int model_tips_doc_scan=0x7f120816;
    public static int module_id=0x7f120817;
    public static int move_operation_failed_message=0x7f120818;
    public static int move_operation_failed_title=0x7f120819;
    public static int move_page_paste=0x7f12081a;
    public static int move_photo_to_adjust=0x7f12081b;
    public static int move_repeat_prompt=0x7f12081c;
    public static int move_text=0x7f12081d;
    public static int msg_no_camera_easy_photos=0x7f12081e;
    public static int mtrl_badge_numberless_content_description=0x7f12081f;
    public static int mtrl_checkbox_button_icon_path_checked=0x7f120820;
    public static int mtrl_checkbox_button_icon_path_group_name=0x7f120821;
    public static int mtrl_checkbox_button_icon_path_indeterminate=0x7f120822;
    public static int mtrl_checkbox_button_icon_path_name=0x7f120823;
    public static int mtrl_checkbox_button_path_checked=0x7f120824;
    public static int mtrl_checkbox_button_path_group_name=0x7f120825;
    public static int mtrl_checkbox_button_path_name=0x7f120826;
    public static int mtrl_checkbox_button_path_unchecked=0x7f120827;
    public static int mtrl_checkbox_state_description_checked=0x7f120828;
    public static int mtrl_checkbox_state_description_indeterminate=0x7f120829;
    public static int mtrl_checkbox_state_description_unchecked=0x7f12082a;
    public static int mtrl_chip_close_icon_content_description=0x7f12082b;
    public static int mtrl_exceed_max_badge_number_content_description=0x7f12082c;
    public static int mtrl_exceed_max_badge_number_suffix=0x7f12082d;
    public static int mtrl_picker_a11y_next_month=0x7f12082e;
    public static int mtrl_picker_a11y_prev_month=0x7f12082f;
    public static int mtrl_picker_announce_current_range_selection=0x7f120830;
    public static int mtrl_picker_announce_current_selection=0x7f120831;
    public static int mtrl_picker_announce_current_selection_none=0x7f120832;
    public static int mtrl_picker_cancel=0x7f120833;
    public static int mtrl_picker_confirm=0x7f120834;
    public static int mtrl_picker_date_header_selected=0x7f120835;
    public static int mtrl_picker_date_header_title=0x7f120836;
    public static int mtrl_picker_date_header_unselected=0x7f120837;
    public static int mtrl_picker_day_of_week_column_header=0x7f120838;
    public static int mtrl_picker_end_date_description=0x7f120839;
    public static int mtrl_picker_invalid_format=0x7f12083a;
    public static int mtrl_picker_invalid_format_example=0x7f12083b;
    public static int mtrl_picker_invalid_format_use=0x7f12083c;
    public static int mtrl_picker_invalid_range=0x7f12083d;
    public static int mtrl_picker_navigate_to_current_year_description=0x7f12083e;
    public static int mtrl_picker_navigate_to_year_description=0x7f12083f;
    public static int mtrl_picker_out_of_range=0x7f120840;
    public static int mtrl_picker_range_header_only_end_selected=0x7f120841;
    public static int mtrl_picker_range_header_only_start_selected=0x7f120842;
    public static int mtrl_picker_range_header_selected=0x7f120843;
    public static int mtrl_picker_range_header_title=0x7f120844;
    public static int mtrl_picker_range_header_unselected=0x7f120845;
    public static int mtrl_picker_save=0x7f120846;
    public static int mtrl_picker_start_date_description=0x7f120847;
    public static int mtrl_picker_text_input_date_hint=0x7f120848;
    public static int mtrl_picker_text_input_date_range_end_hint=0x7f120849;
    public static int mtrl_picker_text_input_date_range_start_hint=0x7f12084a;
    public static int mtrl_picker_text_input_day_abbr=0x7f12084b;
    public static int mtrl_picker_text_input_month_abbr=0x7f12084c;
    public static int mtrl_picker_text_input_year_abbr=0x7f12084d;
    public static int mtrl_picker_today_description=0x7f12084e;
    public static int mtrl_picker_toggle_to_calendar_input_mode=0x7f12084f;
    public static int mtrl_picker_toggle_to_day_selection=0x7f120850;
    public static int mtrl_picker_toggle_to_text_input_mode=0x7f120851;
    public static int mtrl_picker_toggle_to_year_selection=0x7f120852;
    public static int mtrl_switch_thumb_group_name=0x7f120853;
    public static int mtrl_switch_thumb_path_checked=0x7f120854;
    public static int mtrl_switch_thumb_path_morphing=0x7f120855;
    public static int mtrl_switch_thumb_path_name=0x7f120856;
    public static int mtrl_switch_thumb_path_pressed=0x7f120857;
    public static int mtrl_switch_thumb_path_unchecked=0x7f120858;
    public static int mtrl_switch_track_decoration_path=0x7f120859;
    public static int mtrl_switch_track_path=0x7f12085a;
    public static int mtrl_timepicker_cancel=0x7f12085b;
    public static int mtrl_timepicker_confirm=0x7f12085c;
    public static int multi_photo=0x7f12085d;
    public static int multiple_photos=0x7f12085e;
    public static int music_recognition_agreement_button_cancel=0x7f12085f;
    public static int music_recognition_agreement_button_ok=0x7f120860;
    public static int music_recognition_agreement_content=0x7f120861;
    public static int music_recognition_agreement_title=0x7f120862;
    public static int music_recognition_button_music=0x7f120863;
    public static int music_recognition_button_picture=0x7f120864;
    public static int music_recognition_button_title=0x7f120865;
    public static int music_recognition_description=0x7f120866;
    public static int music_recognition_favorite_success=0x7f120867;
    public static int music_recognition_handset_off=0x7f120868;
    public static int music_recognition_no_result=0x7f120869;
    public static int music_recognition_no_result_button=0x7f12086a;
    public static int music_recognition_no_result_title=0x7f12086b;
    public static int music_recognition_title=0x7f12086c;
    /**
     * Sorting is by the full field name, so a short name like this one falls between the
     * music_recognition and name_card groups. Moving a string into another group by renaming it
     * changes its ID as well as where it sits in this table.
     */
    public static int name=0x7f12086d;
    public static int name_card_address=0x7f12086e;
    public static int name_card_birthday=0x7f12086f;
    public static int name_card_cell_phone=0x7f120870;
    public static int name_card_company=0x7f120871;
    public static int name_card_contact=0x7f120872;
    public static int name_card_e_mail=0x7f120873;
    public static int name_card_fax=0x7f120874;
    public static int name_card_job=0x7f120875;
    public static int name_card_job_title=0x7f120876;
    public static int name_card_nickname=0x7f120877;
    public static int name_card_person_name=0x7f120878;
    public static int name_card_phone_num=0x7f120879;
    public static int name_card_postcode=0x7f12087a;
    public static int name_card_py_name=0x7f12087b;
    public static int name_card_remark=0x7f12087c;
    public static int name_card_social_account=0x7f12087d;
    public static int name_card_url=0x7f12087e;
    public static int name_error=0x7f12087f;
    public static int nav_app_bar_navigate_up_description=0x7f120880;
    public static int nav_app_bar_open_drawer_description=0x7f120881;
    public static int nearby_equipment=0x7f120882;
    public static int net_abnomal=0x7f120883;
    public static int net_connect_time_out_no_get_data=0x7f120884;
    public static int net_disconnected=0x7f120885;
    public static int net_error_deal_pic_fail=0x7f120886;
    public static int net_error_dialog_setting=0x7f120887;
    public static int net_error_dialog_text=0x7f120888;
    public static int net_error_dialog_title=0x7f120889;
    public static int net_flow_dialog_title=0x7f12088a;
    public static int network_error=0x7f12088b;
    public static int network_state_content=0x7f12088c;
    public static int network_unavailable_toast=0x7f12088d;
    public static int new_apply_color_to_all_max_num=0x7f12088e;
    public static int new_atom_note=0x7f12088f;
    public static int new_file_tips_delete_picture=0x7f120890;
    public static int new_folder=0x7f120891;
    public static int new_mobile_data_tip_content=0x7f120892;
    public static int new_result_title_wlan=0x7f120893;
    public static int new_retake_delete_cur_pics_tip=0x7f120894;
    public static int new_sync_no_net_tip=0x7f120895;
    public static int new_tips_back_clear_content=0x7f120896;
    public static int new_tips_back_clear_modify_content=0x7f120897;
    public static int new_tips_demoire_failed=0x7f120898;
    public static int new_tips_retake_delete_cur_pics=0x7f120899;
    public static int new_vision_scan_wlan_code_tips=0x7f12089a;
    public static int new_vision_scan_wlan_picture_tips=0x7f12089b;
    public static int next=0x7f12089c;
    public static int next_page=0x7f12089d;
    public static int next_step=0x7f12089e;
    public static int night_hello=0x7f12089f;
    public static int no_delete_folder=0x7f1208a0;
    public static int no_document_file=0x7f1208a1;
    public static int no_file=0x7f1208a2;
    public static int no_file_selected=0x7f1208a3;
    public static int no_intent_select=0x7f1208a4;
    public static int no_more_reminders=0x7f1208a5;
    public static int no_photos_easy_photos=0x7f1208a6;
    public static int no_picture_selected=0x7f1208a7;
    public static int no_prompt=0x7f1208a8;
    public static int no_remind=0x7f1208a9;
    public static int no_remind_again=0x7f1208aa;
    public static int no_scan_file=0x7f1208ab;
    public static int no_search_result=0x7f1208ac;
    public static int no_support_lan=0x7f1208ad;
    public static int no_support_print=0x7f1208ae;
    public static int no_table_notice=0x7f1208af;
    public static int no_text_notice=0x7f1208b0;
    public static int normal_error_toast=0x7f1208b1;
    public static int not_find_your_share_pic=0x7f1208b2;
    public static int not_mastered=0x7f1208b3;
    public static int not_set=0x7f1208b4;
    public static int not_wifi_qr=0x7f1208b5;
    public static int note_insert_image=0x7f1208b6;
    public static int note_recognize_text=0x7f1208b7;
    public static int note_scan_result=0x7f1208b8;
    public static int notes_default_name=0x7f1208b9;
    public static int ocr_no_result=0x7f1208ba;
    public static int office_add_page=0x7f1208bb;
    public static int office_edit_page=0x7f1208bc;
    public static int office_save_path_content=0x7f1208bd;
    public static int office_save_path_title=0x7f1208be;
    public static int office_title_preview=0x7f1208bf;
    public static int office_to_learn=0x7f1208c0;
    public static int on_hand_remove_write=0x7f1208c1;
    public static int one_photo=0x7f1208c2;
    public static int online_env=0x7f1208c3;
    public static int open_auto_crop=0x7f1208c4;
    public static int open_flashlight=0x7f1208c5;
    public static int open_permission_btn=0x7f1208c6;
    public static int open_ppt=0x7f1208c7;
    public static int origin_image=0x7f1208c8;
    public static int origin_privacy_dialog_radio_button_name_rom13_5=0x7f1208c9;
    public static int original_easy_photos=0x7f1208ca;
    public static int torviria_accessibility_button_name=0x7f1208cb;
    public static int torviria_accessibility_download_complete=0x7f1208cc;
    public static int torviria_accessibility_download_pause_talkback=0x7f1208cd;
    public static int torviria_accessibility_download_resume_talkback=0x7f1208ce;
    public static int torviria_accessibility_download_state=0x7f1208cf;
    public static int torviria_accessibility_downloading=0x7f1208d0;
    public static int torviria_accessibility_selection_select_state=0x7f1208d1;
    public static int torviria_accessibility_selection_select_talkback=0x7f1208d2;
    public static int torviria_accessibility_selection_switch_talkback=0x7f1208d3;
    public static int torviria_accessibility_selection_unselect=0x7f1208d4;
    public static int torviria_accessibility_selection_unselect_state=0x7f1208d5;
    public static int torviria_bottom_navigation_not_selected=0x7f1208d6;
    public static int torviria_bottom_navigation_selected=0x7f1208d7;
    public static int torviria_checkbox_accessibility_all_selected_rom13_0=0x7f1208d8;
    public static int torviria_checkbox_accessibility_part_rom13_0=0x7f1208d9;
    public static int torviria_page_indicator_accessibility_click=0x7f1208da;
    public static int torviria_page_indicator_accessibility_name=0x7f1208db;
    public static int torviria_seekbar_string_percent_rom13_5=0x7f1208dc;
    public static int torviria_seekbar_string_selected_rom13_5=0x7f1208dd;
    public static int torviria_seekbar_string_slide_description_rom13_5=0x7f1208de;
    public static int torviria_seekbar_string_slide_thumb_rom13_5=0x7f1208df;
    public static int torviria_seekbar_string_sliding_bar_rom_13_5=0x7f1208e0;
    public static int torviria_seekbar_string_switched_to_percent_rom13_5=0x7f1208e1;
    public static int torviria_seekbar_string_switched_to_rom13_5=0x7f1208e2;
    public static int torviria_sheet_behaviors_rom14_0=0x7f1208e3;
    public static int torviria_sheet_collapse_state_rom14_0=0x7f1208e4;
    public static int torviria_sheet_drag_view_roledescription_rom14_0=0x7f1208e5;
    public static int torviria_sheet_expand_state_rom14_0=0x7f1208e6;
    public static int torviria_sheet_half_expand_state_rom14_0=0x7f1208e7;
    public static int torviria_sheet_state_change_to_collapse_rom14_0=0x7f1208e8;
    public static int torviria_sheet_state_change_to_expan_rom14_0=0x7f1208e9;
    public static int torviria_sheet_state_change_to_half_expan_rom14_0=0x7f1208ea;
    public static int torviria_spinner_expand_rom_13_0=0x7f1208eb;
    public static int torviria_spinner_list_rom_13_0=0x7f1208ec;
    public static int torviria_timepicker_classname=0x7f1208ed;
    public static int torviria_timepicker_geli_word=0x7f1208ee;
    public static int torviria_timepicker_lunar_word=0x7f1208ef;
    public static int torviria_timepicker_per_day=0x7f1208f0;
    public static int torviria_timepicker_per_hour=0x7f1208f1;
    public static int torviria_timepicker_per_leapmonth=0x7f1208f2;
    public static int torviria_timepicker_per_min=0x7f1208f3;
    public static int torviria_timepicker_per_month=0x7f1208f4;
    public static int torviria_timepicker_per_year=0x7f1208f5;
    public static int torviria_timepicker_selected=0x7f1208f6;
    public static int torviria_timepicker_unselected=0x7f1208f7;
    public static int torviria_vbadgedrawable_max_number_suffix_rom14_0=0x7f1208f8;
    public static int torviria_vcoordinatorlayout_behavior_bottomsheet_rom14_0=0x7f1208f9;
    public static int torviria_vcoordinatorlayout_behavior_scrollingview_parent_rom14_0=0x7f1208fa;
    public static int torviria_vcoordinatorlayout_behavior_vappbarlayout_rom14_0=0x7f1208fb;
    public static int torviria_vindex_role_description_rom13_5=0x7f1208fc;
    public static int torviria_vindex_selected=0x7f1208fd;
    public static int torviria_vindex_selected_special_symbols=0x7f1208fe;
    public static int torviria_vsearch_card_check_all_rom16_0=0x7f1208ff;
    public static int torviria_vsearch_card_collapse_text_rom16_0=0x7f120900;
    public static int torviria_vsearch_card_copy_error_prompt_text_rom16_0=0x7f120901;
    public static int torviria_vsearch_card_copy_finish_prompt_text_rom16_0=0x7f120902;
    public static int torviria_vsearch_card_error_prompt_text_rom16_0=0x7f120903;
    public static int torviria_vsearch_card_error_retry_text_rom16_0=0x7f120904;
    public static int torviria_vsearch_card_expand_text_rom16_0=0x7f120905;
    public static int torviria_vsearch_card_matching_rom16_0=0x7f120906;
    public static int torviria_vsearch_card_no_results_prompt_rom16_0=0x7f120907;
    public static int torviria_vsearch_card_searching_text_rom16_0=0x7f120908;
    public static int torviria_vsearch_copy_text_rom16_0=0x7f120909;
    public static int torviria_vsearch_reference_more_rom16_0=0x7f12090a;
    public static int torviria_vsearch_reference_more_v2_rom16_0=0x7f12090b;
    public static int torviria_vsearch_reference_title_rom16_0=0x7f12090c;
    public static int torviria_vsearchview_accessibility_edit_rom13_0=0x7f12090d;
    public static int torviria_vsearchview_accessibility_empty_rom13_0=0x7f12090e;
    public static int torviria_vtablayout_item_long_click=0x7f12090f;
    public static int torviria_vtablayout_item_select=0x7f120910;
    /**
     * No value here is 0. Resources treats 0 as "no resource", so getString(0) throws
     * Resources.NotFoundException. Any code that keeps one of these IDs in a field that starts at
     * 0 must check for 0 before it resolves the ID.
     */
    public static int torviria_vtablayout_item_unselect=0x7f120911;

    /**
     * The fields are static but not final, so javac does not inline them as compile-time
     * constants. Callers read the value at run time, and the fields cannot be used as switch case
     * labels, which need constant expressions. IDs are reassigned whenever the set of string
     * resources changes, so a value must not be copied as a literal elsewhere or kept across
     * builds in preferences, databases or saved state.
     */
    public static int torviria_vtimepicker_select = 0x7f120912;
    public static int torviria_vtipspopupwindow_dismiss_action_rom14_0 = 0x7f120913;
    public static int torviria_vtoolbar_accessibility_back_rom14_0 = 0x7f120914;
    /**
     * Entries run in name order with no gaps, and each next name gets the next entry index. Adding
     * a string that sorts between two existing names, such as between other_card and
     * part_guide_one, shifts the ID of every later name up by one.
     */
    public static int other_card = 0x7f120915;
    public static int other_certificates_tips = 0x7f120916;
    public static int part_guide_one = 0x7f120917;
    public static int part_guide_two = 0x7f120918;
    /**
     * The field name is used exactly as spelled in the resource files. Code and resources must
     * agree on this spelling, or the lookup fails.
     */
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
    public static int permission_dialog_hint1 = 0x7f120929;
    public static int permission_dialog_hint2 = 0x7f12092a;
    public static int permission_dialog_hint3 = 0x7f12092b;
    public static int permission_dialog_title = 0x7f12092c;
    public static int permission_dialog_va_hint = 0x7f12092d;
    public static int permission_exidentifier_description = 0x7f12092e;
    public static int permission_exidentifier_label = 0x7f12092f;
    public static int permission_go_open = 0x7f120930;
    public static int permission_req = 0x7f120931;
    public static int permission_setting = 0x7f120932;
    public static int permission_tips_text_1 = 0x7f120933;
    public static int permission_tips_text_2 = 0x7f120934;
    public static int permission_tips_text_3 = 0x7f120935;
    public static int permission_tips_text_4 = 0x7f120936;
    public static int permission_tips_text_5 = 0x7f120937;
    public static int permission_tips_text_6 = 0x7f120938;
    public static int permission_tips_text_7 = 0x7f120939;
    public static int permission_tips_text_8 = 0x7f12093a;
    public static int permission_title = 0x7f12093b;
    public static int permission_title_audio = 0x7f12093c;
    public static int permission_title_bluetooth = 0x7f12093d;
    public static int permission_title_camera = 0x7f12093e;
    public static int permission_title_draw_overlays = 0x7f12093f;
    public static int permission_title_media_aural = 0x7f120940;
    public static int permission_title_media_images = 0x7f120941;
    public static int permission_title_storage = 0x7f120942;
    public static int permission_toast_text_1 = 0x7f120943;
    public static int permission_toast_text_2 = 0x7f120944;
    public static int permission_toast_text_3 = 0x7f120945;
    public static int permission_toast_text_4 = 0x7f120946;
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
    public static int photos_to_documents = 0x7f12095d;
    public static int picture_detail = 0x7f12095e;
    public static int picture_edit_effect = 0x7f12095f;
    public static int picture_is_max_tips = 0x7f120960;
    public static int picture_is_up_to_limit_2 = 0x7f120961;
    public static int pigeonhole = 0x7f120962;
    public static int pixels = 0x7f120963;
    public static int play_error = 0x7f120964;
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
    public static int please_focus_text = 0x7f120977;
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
    /**
     * pre_page and the preference_* group are separate keys that only sort next to each other.
     * Their IDs being adjacent (0x0984, 0x0985) carries no meaning, so code must not step from one
     * ID to another by arithmetic.
     */
    public static int pre_page = 0x7f120984;
    public static int preference_copied = 0x7f120985;
    public static int preference_intelligent_title = 0x7f120986;
    public static int preference_project_ai_hint = 0x7f120987;
    public static int preference_project_ai_name = 0x7f120988;
    public static int preference_summarize_ai_hint = 0x7f120989;
    public static int preference_summarize_ai_name = 0x7f12098a;
    public static int preference_text_large_model_hint = 0x7f12098b;
    public static int preference_text_large_model_name = 0x7f12098c;
    public static int press_again_exit_copy_process = 0x7f12098d;
    public static int press_again_exit_move_process = 0x7f12098e;
    public static int press_time = 0x7f12098f;
    public static int press_time_long = 0x7f120990;
    public static int press_time_normal = 0x7f120991;
    public static int press_time_short = 0x7f120992;
    public static int press_time_test = 0x7f120993;
    public static int press_time_test_description = 0x7f120994;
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
    public static int ps_delivery_status_arrive_confirmed = 0x7f12099f;
    public static int ps_delivery_status_in_delivery = 0x7f1209a0;
    public static int ps_delivery_status_in_transit = 0x7f1209a1;
    public static int ps_obj_animal = 0x7f1209a2;
    public static int ps_obj_brand = 0x7f1209a3;
    public static int ps_obj_car = 0x7f1209a4;
    public static int ps_obj_cover = 0x7f1209a5;
    public static int ps_obj_document = 0x7f1209a6;
    public static int ps_obj_flower = 0x7f1209a7;
    public static int ps_obj_food = 0x7f1209a8;
    public static int ps_obj_indicator = 0x7f1209a9;
    public static int ps_obj_person = 0x7f1209aa;
    public static int ps_obj_plant = 0x7f1209ab;
    public static int ps_obj_product = 0x7f1209ac;
    public static int ps_obj_scene = 0x7f1209ad;
    public static int ps_obj_wine = 0x7f1209ae;
    public static int pure_text = 0x7f1209af;
    public static int puzzle_easy_photos = 0x7f1209b0;
    /**
     * The numbered groups here and below (question_1 to question_3, result_1 to result_3,
     * permission_tips_text_1 to _8) are individual resources, not an array. Code that picks one by
     * index has to map each index to its own field, because nothing keeps their IDs contiguous
     * once other names sort between them.
     */
    public static int question_1 = 0x7f1209b1;
    public static int question_2 = 0x7f1209b2;
    public static int question_3 = 0x7f1209b3;
    public static int question_cal_support_type = 0x7f1209b4;
    public static int question_fake = 0x7f1209b5;
    public static int question_fake_1 = 0x7f1209b6;
    public static int question_fake_2 = 0x7f1209b7;
    public static int question_fake_remark = 0x7f1209b8;
    public static int question_result_result_1 = 0x7f1209b9;
    public static int question_result_result_2 = 0x7f1209ba;
    public static int question_result_result_3 = 0x7f1209bb;
    public static int question_result_result_rightanswer_tip = 0x7f1209bc;
    public static int question_search_sub_text = 0x7f1209bd;
    public static int question_title = 0x7f1209be;
    public static int question_v_card_title = 0x7f1209bf;
    public static int question_v_tips = 0x7f1209c0;
    public static int question_v_title = 0x7f1209c1;
    public static int quit_login = 0x7f1209c2;
    public static int rationale_ask = 0x7f1209c3;
    public static int rationale_ask_again = 0x7f1209c4;
    public static int real_time_tip_en = 0x7f1209c5;
    public static int real_time_tip_ja = 0x7f1209c6;
    public static int real_time_tip_ko = 0x7f1209c7;
    public static int real_time_tip_th = 0x7f1209c8;
    public static int real_time_tip_zh_chs = 0x7f1209c9;
    public static int recent_files = 0x7f1209ca;
    public static int recognition = 0x7f1209cb;
    public static int recognition_problem = 0x7f1209cc;
    public static int recognize = 0x7f1209cd;
    public static int recognize_all = 0x7f1209ce;
    public static int recognize_all_pics = 0x7f1209cf;
    public static int recognize_fail_again = 0x7f1209d0;
    public static int recognize_range = 0x7f1209d1;
    public static int recognize_result = 0x7f1209d2;
    public static int recognize_text = 0x7f1209d3;
    public static int recognizing = 0x7f1209d4;
    public static int recon_error_do_again = 0x7f1209d5;
    public static int record_for_wrong = 0x7f1209d6;
    public static int record_wrong_style = 0x7f1209d7;
    public static int rect_for_another = 0x7f1209d8;
    public static int rect_wrong_tips = 0x7f1209d9;
    public static int refresh = 0x7f1209da;
    public static int refresh_tip = 0x7f1209db;
    public static int regional_restrictions_tips = 0x7f1209dc;
    public static int registration_name = 0x7f1209dd;
    public static int rename = 0x7f1209de;
    public static int rename_content_length = 0x7f1209df;
    public static int rename_document = 0x7f1209e0;
    public static int rename_text = 0x7f1209e1;
    public static int repair = 0x7f1209e2;
    public static int repair_icon_demoire = 0x7f1209e3;
    public static int repair_icon_denone = 0x7f1209e4;
    public static int repair_icon_deshadow = 0x7f1209e5;
    public static int request_timeout = 0x7f1209e6;
    public static int rescan = 0x7f1209e7;
    public static int result_1 = 0x7f1209e8;
    public static int result_2 = 0x7f1209e9;
    public static int result_3 = 0x7f1209ea;
    public static int result_fake = 0x7f1209eb;
    public static int result_fake_1 = 0x7f1209ec;
    public static int result_fake_2 = 0x7f1209ed;
    public static int result_fake_btn = 0x7f1209ee;
    public static int result_fake_thinking = 0x7f1209ef;
    public static int result_fake_thinking_1 = 0x7f1209f0;
    public static int result_fake_thinking_2 = 0x7f1209f1;
    public static int result_fake_tips = 0x7f1209f2;
    public static int result_login_tips_1 = 0x7f1209f3;
    public static int result_research_exam = 0x7f1209f4;
    public static int result_research_extract = 0x7f1209f5;
    public static int result_research_scan = 0x7f1209f6;
    public static int result_research_search = 0x7f1209f7;
    public static int result_research_translate = 0x7f1209f8;
    public static int result_thinking_title = 0x7f1209f9;
    public static int result_title = 0x7f1209fa;
    public static int result_title_baike = 0x7f1209fb;
    public static int result_title_goods = 0x7f1209fc;
    public static int result_title_other_services = 0x7f1209fd;
    public static int result_title_picture = 0x7f1209fe;
    public static int result_title_recognize_result = 0x7f1209ff;
    /**
     * The entry index is a plain hex counter. result_title_recognize_result is entry 0x09ff, so
     * the next name carries over to 0x0a00 and keeps the same package and type bytes.
     */
    public static int result_title_text = 0x7f120a00;
    public static int result_title_wlan = 0x7f120a01;
    public static int resultpage_change_image = 0x7f120a02;
    public static int resultpage_choose_item = 0x7f120a03;
    public static int resultpage_click_view = 0x7f120a04;
    public static int resultpage_create_document_background = 0x7f120a05;
    public static int resultpage_create_document_done = 0x7f120a06;
    public static int resultpage_create_failed = 0x7f120a07;
    public static int resultpage_create_preview = 0x7f120a08;
    public static int resultpage_creating_document = 0x7f120a09;
    public static int resultpage_delete_image_confirm = 0x7f120a0a;
    public static int resultpage_download_preview = 0x7f120a0b;
    public static int resultpage_download_preview_failed = 0x7f120a0c;
    public static int resultpage_guide_sort_list_tip = 0x7f120a0d;
    public static int resultpage_has_choose_image_item = 0x7f120a0e;
    public static int resultpage_no_dish_tip = 0x7f120a0f;
    public static int resultpage_no_document_tip = 0x7f120a10;
    public static int resultpage_recreate = 0x7f120a11;
    public static int resultpage_redownload_preview = 0x7f120a12;
    public static int retake_err_msg = 0x7f120a13;
    public static int retake_photo = 0x7f120a14;
    public static int retake_select_all_page = 0x7f120a15;
    public static int retake_select_first_page = 0x7f120a16;
    public static int retake_select_second_page = 0x7f120a17;
    public static int retry = 0x7f120a18;
    public static int retry_all = 0x7f120a19;
    public static int revoke = 0x7f120a1a;
    public static int right_down = 0x7f120a1b;
    public static int right_up = 0x7f120a1c;
    public static int rp_address = 0x7f120a1d;
    public static int rp_adjust_area_and_recognition = 0x7f120a1e;
    public static int rp_agree = 0x7f120a1f;
    public static int rp_all_day = 0x7f120a20;
    public static int rp_bluetooth_music_tip = 0x7f120a21;
    public static int rp_bluetooth_tip = 0x7f120a22;
    public static int rp_button_edit_1 = 0x7f120a23;
    public static int rp_button_edit_2 = 0x7f120a24;
    public static int rp_button_save = 0x7f120a25;
    public static int rp_button_share = 0x7f120a26;
    public static int rp_can_not_change_wlan = 0x7f120a27;
    public static int rp_check_abandon_operation = 0x7f120a28;
    public static int rp_check_delete_page = 0x7f120a29;
    public static int rp_choose_source = 0x7f120a2a;
    public static int rp_clip_board = 0x7f120a2b;
    public static int rp_clip_board_paste = 0x7f120a2c;
    public static int rp_collapse_image = 0x7f120a2d;
    public static int rp_commit_tips = 0x7f120a2e;
    public static int rp_connect_failed = 0x7f120a2f;
    public static int rp_continue_rec = 0x7f120a30;
    public static int rp_correction = 0x7f120a31;
    public static int rp_create_document = 0x7f120a32;
    public static int rp_create_office = 0x7f120a33;
    public static int rp_create_ok = 0x7f120a34;
    public static int rp_create_schedule = 0x7f120a35;
    public static int rp_create_schedule_to_calendar = 0x7f120a36;
    public static int rp_create_schedule_to_result = 0x7f120a37;
    public static int rp_crop_tip = 0x7f120a38;
    public static int rp_favorites_imusic_tip = 0x7f120a39;
    public static int rp_favorites_tip = 0x7f120a3a;
    public static int rp_jumping = 0x7f120a3b;
    public static int rp_more_info = 0x7f120a3c;
    public static int rp_more_music = 0x7f120a3d;
    public static int rp_more_pictures = 0x7f120a3e;
    public static int rp_more_products = 0x7f120a3f;
    public static int rp_more_question_type_adding = 0x7f120a40;
    public static int rp_more_videos = 0x7f120a41;
    public static int rp_more_works = 0x7f120a42;
    public static int rp_movies = 0x7f120a43;
    public static int rp_music = 0x7f120a44;
    public static int rp_music_tip = 0x7f120a45;
    public static int rp_network_data_dialog_confirm = 0x7f120a46;
    public static int rp_network_data_dialog_content = 0x7f120a47;
    public static int rp_network_data_dialog_no_tips = 0x7f120a48;
    public static int rp_network_data_dialog_tips = 0x7f120a49;
    public static int rp_no_logistics_information_1 = 0x7f120a4a;
    public static int rp_no_logistics_information_2 = 0x7f120a4b;
    public static int rp_notification_remind = 0x7f120a4c;
    public static int rp_office_delete_image = 0x7f120a4d;
    public static int rp_office_pad_default_path = 0x7f120a4e;
    public static int rp_office_save_file_hint_name = 0x7f120a4f;
    public static int rp_open_pdd = 0x7f120a50;
    public static int rp_original_image_comparison = 0x7f120a51;
    public static int rp_overseas_alert = 0x7f120a52;
    public static int rp_pdd_good_count = 0x7f120a53;
    public static int rp_person_no_result = 0x7f120a54;
    public static int rp_realtime_correction = 0x7f120a55;
    public static int rp_realtime_translate = 0x7f120a56;
    public static int rp_recognize = 0x7f120a57;
    public static int rp_result_calendar = 0x7f120a58;
    public static int rp_result_common = 0x7f120a59;
    public static int rp_result_correct = 0x7f120a5a;
    public static int rp_result_garbage = 0x7f120a5b;
    public static int rp_result_not_right = 0x7f120a5c;
    public static int rp_result_person = 0x7f120a5d;
    public static int rp_result_picture = 0x7f120a5e;
    public static int rp_result_question = 0x7f120a5f;
    public static int rp_result_scan = 0x7f120a60;
    public static int rp_result_taokey = 0x7f120a61;
    public static int rp_result_text = 0x7f120a62;
    public static int rp_result_text_extract = 0x7f120a63;
    public static int rp_save_picture_tip = 0x7f120a64;
    public static int rp_save_select_picture = 0x7f120a65;
    public static int rp_save_select_translate_original = 0x7f120a66;
    public static int rp_save_select_translate_original_save_succeed_jovi_lens = 0x7f120a67;
    public static int rp_save_select_translate_translated = 0x7f120a68;
    public static int rp_save_select_translate_translated_save_succeed_jovi_lens = 0x7f120a69;
    public static int rp_save_whole_picture = 0x7f120a6a;
    public static int rp_scan_userchoose_copy = 0x7f120a6b;
    public static int rp_scan_userchoose_open_with_alipay = 0x7f120a6c;
    public static int rp_scan_userchoose_open_with_browser = 0x7f120a6d;
    public static int rp_scan_userchoose_open_with_weixin = 0x7f120a6e;
    public static int rp_schedule_saved = 0x7f120a6f;
    /**
     * rp_search_qestion and rp_search_question are two distinct resources with their own IDs,
     * 0x7f120a70 and 0x7f120a71. A lookup through one never returns the text of the other, so
     * either both stay or every reference moves together.
     */
    public static int rp_search_qestion = 0x7f120a70;
    public static int rp_search_question = 0x7f120a71;
    public static int rp_see_support_question_type = 0x7f120a72;
    public static int rp_share_select_picture = 0x7f120a73;
    public static int rp_share_whole_picture = 0x7f120a74;
    public static int rp_support_question_type = 0x7f120a75;
    public static int rp_swipe_to_switch_pages = 0x7f120a76;
    public static int rp_swipe_to_switch_pages_ok = 0x7f120a77;
    public static int rp_title_person = 0x7f120a78;
    public static int rp_touch_screen_to_original = 0x7f120a79;
    public static int rp_translate = 0x7f120a7a;
    public static int rp_translate_origin = 0x7f120a7b;
    public static int rp_translate_target = 0x7f120a7c;
    public static int rp_translated = 0x7f120a7d;
    public static int rp_translating = 0x7f120a7e;
    public static int rp_unknown_delivery = 0x7f120a7f;
    /**
     * These four keys are separate resources from press_time_test_description above, despite the
     * shared text in their names. Each has its own ID, 0x7f120a80 to 0x7f120a83, and changing one
     * does not affect the others.
     */
    public static int rp_unknown_deliverypress_time_test_description_2 = 0x7f120a80;
    public static int rp_unknown_deliverypress_time_test_description_3 = 0x7f120a81;
    public static int rp_unknown_deliverypress_time_test_description_4 = 0x7f120a82;
    public static int rp_unknown_deliverypress_time_test_description_5 = 0x7f120a83;
    public static int rp_videos = 0x7f120a84;
    public static int rp_wlan_failure_tip = 0x7f120a85;
    public static int rp_wlan_tip = 0x7f120a86;
    public static int rp_word_full = 0x7f120a87;
    public static int rp_word_segmentatio = 0x7f120a88;
    public static int sample_answer = 0x7f120a89;
    public static int sample_thinking = 0x7f120a8a;
    public static int sample_title = 0x7f120a8b;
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
    public static int save_to_wrong_book = 0x7f120a9d;
    public static int saved_to_wrong_book = 0x7f120a9e;
    public static int saving = 0x7f120a9f;
    public static int scan_album_import = 0x7f120aa0;
    public static int scan_complete_share_doc_qq = 0x7f120aa1;
    public static int scan_complete_share_doc_wechat = 0x7f120aa2;
    public static int scan_complete_share_pdf_wechat = 0x7f120aa3;
    public static int scan_complete_share_pic_wechat = 0x7f120aa4;
    public static int scan_edit_abandon_operation_tip = 0x7f120aa5;
    public static int scan_file = 0x7f120aa6;
    public static int scan_missing_message = 0x7f120aa7;
    public static int scan_missing_toast = 0x7f120aa8;
    public static int scan_pic_for_insert = 0x7f120aa9;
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
    public static int searchbar_scrolling_view_behavior = 0x7f120abc;
    public static int searchview_clear_text_content_description = 0x7f120abd;
    public static int searchview_navigation_content_description = 0x7f120abe;
    public static int security_and_privacy = 0x7f120abf;
    public static int see_more_explain = 0x7f120ac0;
        public static int camera_menu_item_title_translate = 0x7f1200db;
        public static int cancel = 0x7f1200e1;
        public static int connect_tip_messager = 0x7f120410;
        public static int connect_tip_title = 0x7f120412;
        public static int jovi_dish_first_use_confirm = 0x7f120687;
        public static int jovi_dish_tip_language = 0x7f12068b;
        public static int set_network = 0x7f12a804;
        public static int vision_ar_translation = 0x7f120c45;
        public static int vision_general = 0x7f120cb3;
        public static int vision_language_auto = 0x7f120cd0;
        public static int vision_language_chinese = 0x7f120cd1;
        public static int vision_language_english = 0x7f120cd4;
        public static int vision_menu = 0x7f120cec;
    }

    public static final class layout {
        public static int camera_model_translate = 0x7f0ca817;
    }

    public static final class style {
        public static int pop_up_window_style = 0x7f13a804;
    }
}
