package com.vivo.ixvelin;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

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

    }

    public static final class color {
        public static int cs_popupwindow_item_text_color = 0x7f060156;
        public static int record_wrong_unselected_mode_bg_color = 0x7f060868;
    /**
     * Worked split: 0x7f06020a gives package 0x7f, type 0x06 and entry 0x020a, which is 522. Entry
     * indices only increase down this list, so an entry's number depends on where its name sorts
     * among the others. Adding or renaming a color resource can shift the numbers of every entry
     * after it. Never store these values across builds or hard-code them; reference the field by
     * name.
     */
    public static int insert_button_open = 0x7f06020a;
    public static int item_color_edit_bg = 0x7f06020b;
    public static int item_file_round_color = 0x7f06020c;
    public static int iv_doc_content_background = 0x7f06020e;
    public static int jovi_img_pic_select_tip_text_color = 0x7f06020f;
    public static int lan_select_bg = 0x7f060210;
    public static int language_item_text_color = 0x7f060211;
    public static int language_select_confim_color = 0x7f060212;
    public static int language_select_item_text_color = 0x7f060213;
    public static int late_xt_view_text_color = 0x7f060214;
    public static int light_gray = 0x7f060215;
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
     * The m3_ prefixed entries follow the Material 3 naming used by the Material Components
     * library. Keep the names exactly as they are, because resource lookups match on the name and
     * not on the number.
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
    public static int m3_ref_palette_dynamic_neutral0 = 0x7f060268;
    public static int m3_ref_palette_dynamic_neutral10 = 0x7f060269;
    /**
     * Names sort as text, character by character, not by the number inside them. So neutral100
     * (0x7f06026a) falls between neutral10 (0x7f060269) and neutral12 (0x7f06026b). Stepping from
     * neutral0 by adding 1 to the ID therefore visits the tones in text order, not in tone order.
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
    /**
     * The neutral_variant tones follow the same text ordering: neutral_variant100 (0x7f060282)
     * comes right after neutral_variant10 (0x7f060281), ahead of neutral_variant12.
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
    /**
     * This non-dynamic neutral_variant group has fewer tones than the dynamic one: 13 entries,
     * 0x7f0602e4 through 0x7f0602f0. A tone present in one group therefore cannot be assumed to
     * exist in the other.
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
     * The white entry sorts after every tertiary tone, so it comes after tertiary99 rather than
     * next to black at 0x7f060267.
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
     * The dark and dynamic_dark groups use parallel names under separate IDs. For example,
     * dark_background is 0x7f060324 and dynamic_dark_background is 0x7f060346. That gap of 0x22,
     * or 34, equals the 34 names in the dark group, from dark_background through
     * dark_tertiary_container. Picking one of the two variants is left to whoever reads the ID;
     * nothing here links them.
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
    /**
     * The surface_bright, surface_container and surface_dim names have no counterpart in the
     * dynamic_dark group shown below. Code that maps a dark name to its dynamic_dark equivalent
     * must handle the case where no match exists.
     */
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
    /**
     * Each dynamic_dark entry sits 34 IDs after its dark counterpart only up to outline_variant
     * (0x7f060336 to 0x7f060358). That fixed offset is a result of how the names sort, not a rule,
     * so do not compute one ID from another.
     */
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

    /**
     * These fields are public static int but not final, so they are not compile-time constants.
     * They cannot be used as switch case labels or annotation values, and every use reads the
     * field at run time. Compare with if/else or pass the value as an ordinary argument.
     */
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
    /**
     * Light and dark variants of the same role have separate IDs. Code that follows the system
     * theme has to choose between the two itself.
     */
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
     * These fixed roles have no dark or light pair. The same ID is used in both themes.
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
    /**
     * These two IDs form a pair selected by a condition outside this class. Both must stay
     * defined, because removing either leaves one branch with no colour.
     */
    public static int main_about_color_version_has_new_false=0x7f0603dd;
    public static int main_about_color_version_has_new_true=0x7f0603de;
    /**
     * Each *_night name is a separate ID from its day counterpart, not a qualifier-swapped version
     * of the same resource. Switching to the night colour therefore happens only where code picks
     * the _night ID, not through a values-night folder on the day name.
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
    /**
     * The name is used as it stands. Any hex-like suffix in a resource name does not fix the
     * colour value, which comes from the resource file.
     */
    public static int main_color_line_dfe0e8=0x7f0603eb;
    public static int main_doc_text_color=0x7f0603ec;
    public static int main_doc_text_color_night=0x7f0603ed;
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
    public static int main_red_color=0x7f0603fc;
    public static int main_scan_border_color=0x7f0603fd;
    public static int main_scan_border_color_night=0x7f0603fe;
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
     * main_user_name_color and main_username_color are two distinct IDs. Changing the colour
     * behind one leaves views using the other unchanged.
     */
    public static int main_user_name_color=0x7f06040b;
    public static int main_username_color=0x7f06040c;
    public static int main_white_color=0x7f06040d;
    public static int mask=0x7f06040f;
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
    public static int material_dynamic_primary70=0x7f060442;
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
     * Same day/night split as the main_* entries: the _night ID is chosen explicitly by the
     * caller.
     */
    public static int mistakes_details_content=0x7f0604b9;
    public static int mistakes_details_content_night=0x7f0604ba;
    public static int mistakes_details_type=0x7f0604bb;
    public static int mistakes_home_background=0x7f0604bc;
    public static int mistakes_home_item_subject_count_color=0x7f0604bd;
    public static int mistakes_home_item_subject_name_color=0x7f0604be;
    public static int mistakes_home_select_dailog=0x7f0604bf;
    public static int mistakes_list_item_bg=0x7f0604c0;
    public static int mistakes_list_item_bg_night=0x7f0604c1;
    /**
     * This third variant has its own ID, separate from both the day and the plain _night entries,
     * so each of the three can be set independently.
     */
    public static int mistakes_list_item_bg_night_1=0x7f0604c2;
    public static int mistakes_list_item_order=0x7f0604c3;

    /**
     * Every value in this class has the same upper half, 0x7f06, and only the low 16 bits differ.
     * The values run up by exactly one per line, in the same order as the names, from 0x7f0606f6
     * here to 0x7f0607f1 on the last field, which makes 252 fields. Inserting or removing a name
     * in the middle shifts the value of every field after it. A number copied out of this file and
     * stored or compared later can therefore point at a different color. Always refer to the field
     * by name.
     */
    public static int torviria_vmoveboolbutton_bg_end_color_rom13_5 = 0x7f0606f6;
    public static int torviria_vmoveboolbutton_globaltheme_loadingColor_rom14_0 = 0x7f0606f7;
    public static int torviria_vmoveboolbutton_globaltheme_loadingColor_vos5_0 = 0x7f0606f8;
    public static int torviria_vmoveboolbutton_ring_begin_color_rom13_5 = 0x7f0606f9;
    public static int torviria_vmoveboolbutton_ring_end_color_rom13_5 = 0x7f0606fa;
    public static int torviria_vmoveboolbutton_thumb_begin_color_rom13_5 = 0x7f0606fb;
    public static int torviria_vmoveboolbutton_thumb_end_color_rom13_5 = 0x7f0606fc;
    public static int torviria_vpageindicator_BackgroundColor_rom14_0 = 0x7f0606fd;
    public static int torviria_vpageindicator_text_color = 0x7f0606fe;
    /**
     * The low 16 bits act as one counter and carry into the next byte. This field is 0x7f0606ff
     * and the next one is 0x7f060700. Code that masks or range-checks these values must keep all
     * 16 low bits, not just the last byte.
     */
    public static int torviria_vprogressbar_circle_color_fos14_0 = 0x7f0606ff;
    public static int torviria_vprogressbar_horizontal_background_fos14_0 = 0x7f060700;
    public static int torviria_vprogressbar_horizontal_progress_fos14_0 = 0x7f060701;
    public static int torviria_vprogressbar_horizontal_second_fos14_0 = 0x7f060702;
    public static int torviria_vrecyclerview_item_high_light_background_rom13_5 = 0x7f060703;
    /**
     * Names that differ only in their trailing suffix are separate fields with separate values.
     * Nothing in this class maps one suffix to another or falls back between them. A caller that
     * wants a particular variant must name that exact field.
     */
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
    /**
     * The names are ordered by plain character code. That is why vsearchview2 comes before
     * vsearchview_2: the digit 2 sorts ahead of the underscore. A new name must go where that
     * ordering puts it, or the one-per-line sequence of values no longer follows the names.
     */
    public static int torviria_vsearchview2_back_icon_color_rom16_0 = 0x7f060725;
    /**
     * This field and torviria_vsearchview2_back_icon_color_rom13_5 differ only by one underscore,
     * but they hold different values. A typo in the name picks the neighbour instead of failing.
     */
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
    /**
     * This field spells its suffix rom_16_0, with an underscore, while nearby fields use the
     * rom16_0 spelling. Callers must match the spelling used here exactly.
     */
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
    public static int torviria_vtablayout_tab_item_color_rom13_0 = 0x7f06077d;
    public static int torviria_vtablayout_tab_segment_item_color_rom13_0 = 0x7f06077e;
    public static int torviria_vtimepicker_curtain_color_rom13_5 = 0x7f06077f;
    public static int torviria_vtimepicker_indicator_color_rom13_5 = 0x7f060780;
    public static int torviria_vtimepicker_item_text_color_rom13_5 = 0x7f060781;
    public static int torviria_vtimepicker_item_text_color_rom15_0 = 0x7f060782;
    public static int torviria_vtimepicker_item_text_color_rom16_0 = 0x7f060783;
    public static int torviria_vtimepicker_item_text_color_vos5_0 = 0x7f060784;
    public static int torviria_vtimepicker_item_text_color_vos6_0 = 0x7f060785;
    public static int torviria_vtimepicker_item_text_color_vos7_0 = 0x7f060786;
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
    /**
     * Both a rom15_0 field and a rom_15_0 field exist for this name, on this line and two lines
     * below, and each has its own value. The same pairing occurs for
     * torviria_vtipscard_horizontal_content_color. Choosing between the two spellings chooses
     * between two distinct resources.
     */
    public static int torviria_vtipscard_close_button_color_rom15_0 = 0x7f060795;
    public static int torviria_vtipscard_close_button_color_rom16_0 = 0x7f060796;
    public static int torviria_vtipscard_close_button_color_rom_15_0 = 0x7f060797;
    /**
     * Several fields with no suffix sit beside their suffixed forms. Each is its own entry with
     * its own value, not an alias for one of the suffixed fields.
     */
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
    /**
     * The toolbar names combine several parts in a fixed order: black or white style, then
     * nonight, then cardstyle, then the suffix. Each combination is its own field, so a caller
     * must build the full name and cannot drop a part.
     */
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
    /**
     * Fields whose names contain ramless sort after the plain black_style and white_style forms of
     * the same prefix, because of their spelling. This is the last field, and its value,
     * 0x7f0607f1, is the highest in the class.
     */
    public static int torviria_vtoolbar_menu_text_color_ramless_black_style_nonight_vos5_0 = 0x7f0607f0;
    public static int torviria_vtoolbar_menu_text_color_ramless_vos5_0 = 0x7f0607f1;
        public static int Brand_function = 0x7f060002;
        public static int Primary_background = 0x7f06001c;
        public static int Secondary_background = 0x7f060031;
        public static int Secondary_raised_highlight = 0x7f060037;
        public static int answer_card_opinion_tv = 0x7f06006c;
        public static int answer_card_opinion_tv_night = 0x7f06006d;
        public static int bg_select_grade_un_checked = 0x7f060086;
        public static int bg_select_grade_un_checked_night = 0x7f060087;
        public static int black = 0x7f060088;
        public static int bottom_icon_bg_color = 0x7f060099;
        public static int card_background_color = 0x7f0600b1;
        public static int cs_bg_bottom_bar_night = 0x7f060152;
        public static int cs_text_bottom_bar_night = 0x7f06015a;
        public static int cs_text_bottom_bar_normal = 0x7f06015c;
        public static int dialog_select_grade_background = 0x7f0601a5;
        public static int dialog_select_grade_background_night = 0x7f0601a6;
        public static int divider_line_color = 0x7f0601b6;
        public static int mistakes_list_item_question_bg_stroke_color = 0x7f06c007;
        public static int mistakes_list_item_question_bg_stroke_color_night = 0x7f06c006;
        public static int opinion_step_content_bg = 0x7f06c002;
        public static int opinion_step_content_bg_night = 0x7f06c001;
        public static int parent_verify_edittext_stroke = 0x7f060832;
        public static int parent_verify_edittext_stroke_night = 0x7f060833;
        public static int question_title_focused = 0x7f06c00b;
        public static int question_title_focused_night = 0x7f06c00a;
        public static int radio_button_theme_text_color = 0x7f06085b;
        public static int record_wrong_bottom_container_background = 0x7f06c005;
        public static int record_wrong_root_view_color = 0x7f060864;
        public static int record_wrong_subject_text_color = 0x7f06c004;
        public static int record_wrong_subject_tint_text_color = 0x7f06c003;
        public static int resizable_rectangle_mask_fill_paint_color = 0x7f060872;
        public static int rp_bomb_tab_select_color = 0x7f06088a;
        public static int rp_bomb_tab_unselect_color = 0x7f06088b;
        public static int scan_file_grid_type = 0x7f0608e7;
        public static int select_grade_text_unChecked_color = 0x7f06c009;
        public static int select_grade_text_unChecked_color_night = 0x7f06c008;
        public static int single_crop_btn_bg = 0x7f06c000;
        public static int tertiary_gray = 0x7f060975;
        public static int tint_text_color = 0x7f060990;
        public static int toolbar_bg = 0x7f060996;
        public static int torviria_button_fill_gray_color_rom13_0 = 0x7f060573;
        public static int torviria_button_fill_gray_text_color_rom13_0 = 0x7f060575;
        public static int transparent = 0x7f0609ab;
        public static int white = 0x7f060ad7;
    }

    public static final class dimen {
    // aapt resource value: 0x7f0704d6
    public static int mtrl_calendar_navigation_bottom_padding = 0x7f0704d6 ;

    // aapt resource value: 0x7f0704d7
    public static int mtrl_calendar_navigation_height = 0x7f0704d7 ;

    // aapt resource value: 0x7f0704d8
    public static int mtrl_calendar_navigation_top_padding = 0x7f0704d8 ;

    // aapt resource value: 0x7f0704d9
    public static int mtrl_calendar_pre_l_text_clip_padding = 0x7f0704d9 ;

    // aapt resource value: 0x7f0704da
    public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0704da ;

    // aapt resource value: 0x7f0704db
    public static int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0704db ;

    // aapt resource value: 0x7f0704dc
    public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0704dc ;

    // aapt resource value: 0x7f0704dd
    public static int mtrl_calendar_selection_text_baseline_to_top = 0x7f0704dd ;

    // aapt resource value: 0x7f0704de
    public static int mtrl_calendar_text_input_padding_top = 0x7f0704de ;

    // aapt resource value: 0x7f0704df
    public static int mtrl_calendar_title_baseline_to_top = 0x7f0704df ;

    // aapt resource value: 0x7f0704e0
    public static int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0704e0 ;

    // aapt resource value: 0x7f0704e1
    public static int mtrl_calendar_year_corner = 0x7f0704e1 ;

    // aapt resource value: 0x7f0704e2
    public static int mtrl_calendar_year_height = 0x7f0704e2 ;

    // aapt resource value: 0x7f0704e3
    public static int mtrl_calendar_year_horizontal_padding = 0x7f0704e3 ;

    // aapt resource value: 0x7f0704e4
    public static int mtrl_calendar_year_vertical_padding = 0x7f0704e4 ;

    // aapt resource value: 0x7f0704e5
    public static int mtrl_calendar_year_width = 0x7f0704e5 ;

    // aapt resource value: 0x7f0704e6
    public static int mtrl_card_checked_icon_margin = 0x7f0704e6 ;

    // aapt resource value: 0x7f0704e7
    public static int mtrl_card_checked_icon_size = 0x7f0704e7 ;

    // aapt resource value: 0x7f0704e8
    public static int mtrl_card_corner_radius = 0x7f0704e8 ;

    // aapt resource value: 0x7f0704e9
    public static int mtrl_card_dragged_z = 0x7f0704e9 ;

    // aapt resource value: 0x7f0704ea
    public static int mtrl_card_elevation = 0x7f0704ea ;

    // aapt resource value: 0x7f0704eb
    public static int mtrl_card_spacing = 0x7f0704eb ;

    // aapt resource value: 0x7f0704ec
    public static int mtrl_chip_pressed_translation_z = 0x7f0704ec ;

    // aapt resource value: 0x7f0704ed
    public static int mtrl_chip_text_size = 0x7f0704ed ;

    // aapt resource value: 0x7f0704ee
    public static int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0704ee ;

    // aapt resource value: 0x7f0704ef
    public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0704ef ;

    // aapt resource value: 0x7f0704f0
    public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0704f0 ;

    // aapt resource value: 0x7f0704f1
    public static int mtrl_extended_fab_bottom_padding = 0x7f0704f1 ;

    // aapt resource value: 0x7f0704f2
    public static int mtrl_extended_fab_disabled_elevation = 0x7f0704f2 ;

    // aapt resource value: 0x7f0704f3
    public static int mtrl_extended_fab_disabled_translation_z = 0x7f0704f3 ;

    // aapt resource value: 0x7f0704f4
    public static int mtrl_extended_fab_elevation = 0x7f0704f4 ;

    // aapt resource value: 0x7f0704f5
    public static int mtrl_extended_fab_end_padding = 0x7f0704f5 ;

    // aapt resource value: 0x7f0704f6
    public static int mtrl_extended_fab_end_padding_icon = 0x7f0704f6 ;

    // aapt resource value: 0x7f0704f7
    public static int mtrl_extended_fab_icon_size = 0x7f0704f7 ;

    // aapt resource value: 0x7f0704f8
    public static int mtrl_extended_fab_icon_text_spacing = 0x7f0704f8 ;

    // aapt resource value: 0x7f0704f9
    public static int mtrl_extended_fab_min_height = 0x7f0704f9 ;

    // aapt resource value: 0x7f0704fa
    public static int mtrl_extended_fab_min_width = 0x7f0704fa ;

    // aapt resource value: 0x7f0704fb
    public static int mtrl_extended_fab_start_padding = 0x7f0704fb ;

    // aapt resource value: 0x7f0704fc
    public static int mtrl_extended_fab_start_padding_icon = 0x7f0704fc ;

    // aapt resource value: 0x7f0704fd
    public static int mtrl_extended_fab_top_padding = 0x7f0704fd ;

    // aapt resource value: 0x7f0704fe
    public static int mtrl_extended_fab_translation_z_base = 0x7f0704fe ;

    // aapt resource value: 0x7f0704ff
    public static int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0704ff ;

    // aapt resource value: 0x7f070500
    public static int mtrl_extended_fab_translation_z_pressed = 0x7f070500 ;

    // aapt resource value: 0x7f070501
    public static int mtrl_fab_elevation = 0x7f070501 ;

    // aapt resource value: 0x7f070502
    public static int mtrl_fab_min_touch_target = 0x7f070502 ;

    // aapt resource value: 0x7f070503
    public static int mtrl_fab_translation_z_hovered_focused = 0x7f070503 ;

    // aapt resource value: 0x7f070504
    public static int mtrl_fab_translation_z_pressed = 0x7f070504 ;

    // aapt resource value: 0x7f070505
    public static int mtrl_high_ripple_default_alpha = 0x7f070505 ;

    // aapt resource value: 0x7f070506
    public static int mtrl_high_ripple_focused_alpha = 0x7f070506 ;

    // aapt resource value: 0x7f070507
    public static int mtrl_high_ripple_hovered_alpha = 0x7f070507 ;

    // aapt resource value: 0x7f070508
    public static int mtrl_high_ripple_pressed_alpha = 0x7f070508 ;

    // aapt resource value: 0x7f070509
    public static int mtrl_low_ripple_default_alpha = 0x7f070509 ;

    // aapt resource value: 0x7f07050a
    public static int mtrl_low_ripple_focused_alpha = 0x7f07050a ;

    // aapt resource value: 0x7f07050b
    public static int mtrl_low_ripple_hovered_alpha = 0x7f07050b ;

    // aapt resource value: 0x7f07050c
    public static int mtrl_low_ripple_pressed_alpha = 0x7f07050c ;

    // aapt resource value: 0x7f07050d
    public static int mtrl_min_touch_target_size = 0x7f07050d ;

    // aapt resource value: 0x7f07050e
    public static int mtrl_navigation_bar_item_default_icon_size = 0x7f07050e ;

    // aapt resource value: 0x7f07050f
    public static int mtrl_navigation_bar_item_default_margin = 0x7f07050f ;

    // aapt resource value: 0x7f070510
    public static int mtrl_navigation_elevation = 0x7f070510 ;

    // aapt resource value: 0x7f070511
    public static int mtrl_navigation_item_horizontal_padding = 0x7f070511 ;

    // aapt resource value: 0x7f070512
    public static int mtrl_navigation_item_icon_padding = 0x7f070512 ;

    // aapt resource value: 0x7f070513
    public static int mtrl_navigation_item_icon_size = 0x7f070513 ;

    // aapt resource value: 0x7f070514
    public static int mtrl_navigation_item_shape_horizontal_margin = 0x7f070514 ;

    // aapt resource value: 0x7f070515
    public static int mtrl_navigation_item_shape_vertical_margin = 0x7f070515 ;

    // aapt resource value: 0x7f070516
    public static int mtrl_navigation_rail_active_text_size = 0x7f070516 ;

    // aapt resource value: 0x7f070517
    public static int mtrl_navigation_rail_compact_width = 0x7f070517 ;

    // aapt resource value: 0x7f070518
    public static int mtrl_navigation_rail_default_width = 0x7f070518 ;

    // aapt resource value: 0x7f070519
    public static int mtrl_navigation_rail_elevation = 0x7f070519 ;

    // aapt resource value: 0x7f07051a
    public static int mtrl_navigation_rail_icon_margin = 0x7f07051a ;

    // aapt resource value: 0x7f07051b
    public static int mtrl_navigation_rail_icon_size = 0x7f07051b ;

    // aapt resource value: 0x7f07051c
    public static int mtrl_navigation_rail_margin = 0x7f07051c ;

    // aapt resource value: 0x7f07051d
    public static int mtrl_navigation_rail_text_bottom_margin = 0x7f07051d ;

    // aapt resource value: 0x7f07051e
    public static int mtrl_navigation_rail_text_size = 0x7f07051e ;

    // aapt resource value: 0x7f07051f
    public static int mtrl_progress_circular_inset = 0x7f07051f ;

    // aapt resource value: 0x7f070520
    public static int mtrl_progress_circular_inset_extra_small = 0x7f070520 ;

    // aapt resource value: 0x7f070521
    public static int mtrl_progress_circular_inset_medium = 0x7f070521 ;

    // aapt resource value: 0x7f070522
    public static int mtrl_progress_circular_inset_small = 0x7f070522 ;

    // aapt resource value: 0x7f070523
    public static int mtrl_progress_circular_radius = 0x7f070523 ;

    // aapt resource value: 0x7f070524
    public static int mtrl_progress_circular_size = 0x7f070524 ;

    // aapt resource value: 0x7f070525
    public static int mtrl_progress_circular_size_extra_small = 0x7f070525 ;

    // aapt resource value: 0x7f070526
    public static int mtrl_progress_circular_size_medium = 0x7f070526 ;

    // aapt resource value: 0x7f070527
    public static int mtrl_progress_circular_size_small = 0x7f070527 ;

    // aapt resource value: 0x7f070528
    public static int mtrl_progress_circular_track_thickness_extra_small = 0x7f070528 ;

    // aapt resource value: 0x7f070529
    public static int mtrl_progress_circular_track_thickness_medium = 0x7f070529 ;

    // aapt resource value: 0x7f07052a
    public static int mtrl_progress_circular_track_thickness_small = 0x7f07052a ;

    // aapt resource value: 0x7f07052b
    public static int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f07052b ;

    // aapt resource value: 0x7f07052c
    public static int mtrl_progress_track_thickness = 0x7f07052c ;

    // aapt resource value: 0x7f07052d
    public static int mtrl_shape_corner_size_large_component = 0x7f07052d ;

    // aapt resource value: 0x7f07052e
    public static int mtrl_shape_corner_size_medium_component = 0x7f07052e ;

    // aapt resource value: 0x7f07052f
    public static int mtrl_shape_corner_size_small_component = 0x7f07052f ;

    // aapt resource value: 0x7f070530
    public static int mtrl_slider_halo_radius = 0x7f070530 ;

    // aapt resource value: 0x7f070531
    public static int mtrl_slider_label_padding = 0x7f070531 ;

    // aapt resource value: 0x7f070532
    public static int mtrl_slider_label_radius = 0x7f070532 ;

    // aapt resource value: 0x7f070533
    public static int mtrl_slider_label_square_side = 0x7f070533 ;

    // aapt resource value: 0x7f070534
    public static int mtrl_slider_thumb_elevation = 0x7f070534 ;

    // aapt resource value: 0x7f070535
    public static int mtrl_slider_thumb_radius = 0x7f070535 ;

    // aapt resource value: 0x7f070536
    public static int mtrl_slider_tick_min_spacing = 0x7f070536 ;

    // aapt resource value: 0x7f070537
    public static int mtrl_slider_tick_radius = 0x7f070537 ;

    // aapt resource value: 0x7f070538
    public static int mtrl_slider_track_height = 0x7f070538 ;

    // aapt resource value: 0x7f070539
    public static int mtrl_slider_track_side_padding = 0x7f070539 ;

    // aapt resource value: 0x7f07053a
    public static int mtrl_slider_widget_height = 0x7f07053a ;

    // aapt resource value: 0x7f07053b
    public static int mtrl_snackbar_action_text_color_alpha = 0x7f07053b ;

    // aapt resource value: 0x7f07053c
    public static int mtrl_snackbar_background_corner_radius = 0x7f07053c ;

    // aapt resource value: 0x7f07053d
    public static int mtrl_snackbar_background_overlay_color_alpha = 0x7f07053d ;

    // aapt resource value: 0x7f07053e
    public static int mtrl_snackbar_margin = 0x7f07053e ;

    // aapt resource value: 0x7f07053f
    public static int mtrl_snackbar_message_margin_horizontal = 0x7f07053f ;

    // aapt resource value: 0x7f070540
    public static int mtrl_snackbar_padding_horizontal = 0x7f070540 ;

    // aapt resource value: 0x7f070541
    public static int mtrl_switch_text_padding = 0x7f070541 ;

    // aapt resource value: 0x7f070542
    public static int mtrl_switch_thumb_elevation = 0x7f070542 ;

    // aapt resource value: 0x7f070543
    public static int mtrl_switch_thumb_icon_size = 0x7f070543 ;

    // aapt resource value: 0x7f070544
    public static int mtrl_switch_thumb_size = 0x7f070544 ;

    // aapt resource value: 0x7f070545
    public static int mtrl_switch_track_height = 0x7f070545 ;

    // aapt resource value: 0x7f070546
    public static int mtrl_switch_track_width = 0x7f070546 ;

    // aapt resource value: 0x7f070547
    public static int mtrl_textinput_box_corner_radius_medium = 0x7f070547 ;

    // aapt resource value: 0x7f070548
    public static int mtrl_textinput_box_corner_radius_small = 0x7f070548 ;

    // aapt resource value: 0x7f070549
    public static int mtrl_textinput_box_label_cutout_padding = 0x7f070549 ;

    // aapt resource value: 0x7f07054a
    public static int mtrl_textinput_box_stroke_width_default = 0x7f07054a ;

    // aapt resource value: 0x7f07054b
    public static int mtrl_textinput_box_stroke_width_focused = 0x7f07054b ;

    // aapt resource value: 0x7f07054c
    public static int mtrl_textinput_counter_margin_start = 0x7f07054c ;

    // aapt resource value: 0x7f07054d
    public static int mtrl_textinput_end_icon_margin_start = 0x7f07054d ;

    // aapt resource value: 0x7f07054e
    public static int mtrl_textinput_outline_box_expanded_padding = 0x7f07054e ;

    // aapt resource value: 0x7f07054f
    public static int mtrl_textinput_start_icon_margin_end = 0x7f07054f ;

    // aapt resource value: 0x7f070550
    public static int mtrl_toolbar_default_height = 0x7f070550 ;

    // aapt resource value: 0x7f070551
    public static int mtrl_tooltip_arrowSize = 0x7f070551 ;

    // aapt resource value: 0x7f070552
    public static int mtrl_tooltip_cornerSize = 0x7f070552 ;

    // aapt resource value: 0x7f070553
    public static int mtrl_tooltip_minHeight = 0x7f070553 ;

    // aapt resource value: 0x7f070554
    public static int mtrl_tooltip_minWidth = 0x7f070554 ;

    // aapt resource value: 0x7f070555
    public static int mtrl_tooltip_padding = 0x7f070555 ;

    // aapt resource value: 0x7f070556
    public static int mtrl_transition_shared_axis_slide_distance = 0x7f070556 ;

    // aapt resource value: 0x7f070569
    public static int notification_action_icon_size = 0x7f070569 ;

    // aapt resource value: 0x7f07056a
    public static int notification_action_text_size = 0x7f07056a ;

    // aapt resource value: 0x7f07056b
    public static int notification_big_circle_margin = 0x7f07056b ;

    // aapt resource value: 0x7f07056c
    public static int notification_content_margin_start = 0x7f07056c ;

    // aapt resource value: 0x7f07056d
    public static int notification_large_icon_height = 0x7f07056d ;

    // aapt resource value: 0x7f07056e
    public static int notification_large_icon_width = 0x7f07056e ;

    // aapt resource value: 0x7f07056f
    public static int notification_main_column_padding_top = 0x7f07056f ;

    // aapt resource value: 0x7f070570
    public static int notification_media_narrow_margin = 0x7f070570 ;

    // aapt resource value: 0x7f070571
    public static int notification_right_icon_size = 0x7f070571 ;

    // aapt resource value: 0x7f070572
    public static int notification_right_side_padding_top = 0x7f070572 ;

    // aapt resource value: 0x7f070573
    public static int notification_small_icon_background_padding = 0x7f070573 ;

    // aapt resource value: 0x7f070574
    public static int notification_small_icon_size_as_large = 0x7f070574 ;

    // aapt resource value: 0x7f070575
    public static int notification_subtext_size = 0x7f070575 ;

    // aapt resource value: 0x7f070576
    public static int notification_top_pad = 0x7f070576 ;

    // aapt resource value: 0x7f070577
    public static int notification_top_pad_large_text = 0x7f070577 ;

    // aapt resource value: 0x7f0705a4
    public static int origin_navigation_divider_rom13_5 = 0x7f0705a4 ;

    // aapt resource value: 0x7f0705a5
    public static int origin_navigation_divider_rom15_0 = 0x7f0705a5 ;

    // aapt resource value: 0x7f0705a6
    public static int origin_navigation_divider_vos5_0 = 0x7f0705a6 ;

    // aapt resource value: 0x7f0705a7
    public static int origin_navigation_divider_vos6_0 = 0x7f0705a7 ;

    // aapt resource value: 0x7f0705a8
    public static int origin_navigation_item_active_text_size_rom13_5 = 0x7f0705a8 ;

    // aapt resource value: 0x7f0705a9
    public static int origin_navigation_item_active_text_size_rom14 = 0x7f0705a9 ;

    // aapt resource value: 0x7f0705aa
    public static int origin_navigation_item_active_text_size_vos5_0 = 0x7f0705aa ;

    // aapt resource value: 0x7f0705ab
    public static int origin_navigation_item_active_text_size_vos6_0 = 0x7f0705ab ;

    // aapt resource value: 0x7f0705ac
    public static int origin_navigation_item_badge_radius_with_text_rom13_5 = 0x7f0705ac ;

    // aapt resource value: 0x7f0705ad
    public static int origin_navigation_item_badge_radius_without_text_rom13_5 = 0x7f0705ad ;

    // aapt resource value: 0x7f0705ae
    public static int origin_navigation_item_badge_text_size_rom13_5 = 0x7f0705ae ;

    // aapt resource value: 0x7f0705af
    public static int origin_navigation_item_badge_text_size_vos5 = 0x7f0705af ;

    // aapt resource value: 0x7f0705b0
    public static int origin_navigation_item_icon_size_vos6_0 = 0x7f0705b0 ;

    // aapt resource value: 0x7f0705b1
    public static int origin_navigation_item_icon_size_vos7_0 = 0x7f0705b1 ;

    // aapt resource value: 0x7f0705b2
    public static int origin_navigation_item_inactive_text_size_pad_rom16 = 0x7f0705b2 ;

    // aapt resource value: 0x7f0705b3
    public static int origin_navigation_item_inactive_text_size_rom13_5 = 0x7f0705b3 ;

    // aapt resource value: 0x7f0705b4
    public static int origin_navigation_item_inactive_text_size_rom14 = 0x7f0705b4 ;

    // aapt resource value: 0x7f0705b5
    public static int origin_navigation_item_inactive_text_size_vos5_0 = 0x7f0705b5 ;

    // aapt resource value: 0x7f0705b6
    public static int origin_navigation_item_inactive_text_size_vos6_0 = 0x7f0705b6 ;

    // aapt resource value: 0x7f0705b7
    public static int origin_navigation_item_margin_top_pad_rom14 = 0x7f0705b7 ;

    // aapt resource value: 0x7f0705b8
    public static int origin_navigation_item_margin_top_rom14 = 0x7f0705b8 ;

    // aapt resource value: 0x7f0705b9
    public static int origin_navigation_item_margin_top_vos5_0 = 0x7f0705b9 ;

    // aapt resource value: 0x7f0705ba
    public static int origin_navigation_item_margin_top_vos6_0 = 0x7f0705ba ;

    // aapt resource value: 0x7f0705bb
    public static int origin_navigation_item_min_height_rom13_5 = 0x7f0705bb ;

    // aapt resource value: 0x7f0705bc
    public static int origin_navigation_item_min_height_vos5_0 = 0x7f0705bc ;

    // aapt resource value: 0x7f0705bd
    public static int origin_navigation_item_min_height_vos6_0 = 0x7f0705bd ;

    // aapt resource value: 0x7f0705be
    public static int origin_navigation_item_padding_left_right_rom13_5 = 0x7f0705be ;

    // aapt resource value: 0x7f0705bf
    public static int origin_navigation_item_padding_left_right_vos5 = 0x7f0705bf ;

    // aapt resource value: 0x7f0705c0
    public static int origin_navigation_item_text_icon_margin_rom13_5 = 0x7f0705c0 ;

    // aapt resource value: 0x7f0705c1
    public static int origin_navigation_item_text_icon_margin_vos5_0 = 0x7f0705c1 ;

    // aapt resource value: 0x7f0705c2
    public static int origin_navigation_item_text_icon_margin_vos6_0 = 0x7f0705c2 ;

    // aapt resource value: 0x7f0705c3
    public static int origin_navigation_padtablet_margingstart_end_land_rom13_0 = 0x7f0705c3 ;

    // aapt resource value: 0x7f0705c4
    public static int origin_navigation_padtablet_margingstart_end_rom12_0 = 0x7f0705c4 ;

    // aapt resource value: 0x7f0705c5
    public static int origin_navigation_padtablet_margingstart_end_rom13_0 = 0x7f0705c5 ;

    // aapt resource value: 0x7f0705c6
    public static int origin_navigation_tablet_divider_rom13_5 = 0x7f0705c6 ;

    // aapt resource value: 0x7f0705c7
    public static int origin_navigation_tablet_divider_rom15_0 = 0x7f0705c7 ;

    // aapt resource value: 0x7f0705c8
    public static int origin_privacy_dialog_A_content_topMargin_rom13_5 = 0x7f0705c8 ;

    // aapt resource value: 0x7f0705c9
    public static int origin_privacy_dialog_B_content_topMargin_rom13_5 = 0x7f0705c9 ;

    // aapt resource value: 0x7f0705ca
    public static int origin_privacy_dialog_B_privacy_topMargin_rom13_5 = 0x7f0705ca ;

    // aapt resource value: 0x7f0705cb
    public static int origin_privacy_dialog_B_privacy_topMargin_vos7_0 = 0x7f0705cb ;

    // aapt resource value: 0x7f0705cc
    public static int origin_privacy_dialog_checkArea_topMargin_rom13_5 = 0x7f0705cc ;

    // aapt resource value: 0x7f0705cd
    public static int origin_privacy_dialog_checkArea_topMargin_vos7_0 = 0x7f0705cd ;

    // aapt resource value: 0x7f0705ce
    public static int origin_privacy_dialog_content_bottomMargin_rom13_5 = 0x7f0705ce ;

    // aapt resource value: 0x7f0705cf
    public static int origin_privacy_dialog_dialog_radiobutton_margin_start_rom13_5 = 0x7f0705cf ;

    // aapt resource value: 0x7f0705d0
    public static int origin_privacy_dialog_dialog_view_margin_rom13_5 = 0x7f0705d0 ;

    // aapt resource value: 0x7f0705d1
    public static int origin_privacy_dialog_dialog_view_margin_vos7_0 = 0x7f0705d1 ;

    // aapt resource value: 0x7f0705d2
    public static int origin_privacy_dialog_operation_topMargin_rom13_5 = 0x7f0705d2 ;

    // aapt resource value: 0x7f0705d3
    public static int origin_privacy_dialog_operation_topMargin_rom14 = 0x7f0705d3 ;

    // aapt resource value: 0x7f0705d4
    public static int origin_privacy_dialog_operation_topMargin_vos7_0 = 0x7f0705d4 ;

    // aapt resource value: 0x7f0705d5
    public static int origin_privacy_dialog_privacy_topMargin_rom13_5 = 0x7f0705d5 ;

    // aapt resource value: 0x7f0705d6
    public static int origin_privacy_dialog_privacy_topMargin_rom14 = 0x7f0705d6 ;

    // aapt resource value: 0x7f0705d7
    public static int origin_privacy_dialog_scroller_topMargin_rom13_5 = 0x7f0705d7 ;

    // aapt resource value: 0x7f0705d8
    public static int origin_privacy_retain_dialog_funcitem_endMargin_rom13_5 = 0x7f0705d8 ;

    // aapt resource value: 0x7f0705d9
    public static int origin_privacy_retain_dialog_funcitem_innerPaddind_rom13_5 = 0x7f0705d9 ;

    // aapt resource value: 0x7f0705da
    public static int origin_privacy_retain_dialog_state_bottomMargin_rom13_5 = 0x7f0705da ;

    // aapt resource value: 0x7f0705db
    public static int origin_privacy_retain_dialog_state_topMargin_rom13_5 = 0x7f0705db ;

    // aapt resource value: 0x7f0705dc
    public static int origin_privacy_retain_dialog_title_bottomMargin_rom13_5 = 0x7f0705dc ;

    // aapt resource value: 0x7f0705dd
    public static int origin_privacy_retain_dialog_title_topMargin_rom13_5 = 0x7f0705dd ;

    // aapt resource value: 0x7f0705de
    public static int origin_privacy_view_appContent_topmargin_phone_rom13_5 = 0x7f0705de ;

    // aapt resource value: 0x7f0705df
    public static int origin_privacy_view_appContent_topmargin_rom13_5 = 0x7f0705df ;

    // aapt resource value: 0x7f0705e0
    public static int origin_privacy_view_appName_text_size_rom13_5 = 0x7f0705e0 ;

    // aapt resource value: 0x7f0705e1
    public static int origin_privacy_view_appName_text_size_vos5_0 = 0x7f0705e1 ;

    // aapt resource value: 0x7f0705e2
    public static int origin_privacy_view_appName_text_size_vos7_0 = 0x7f0705e2 ;

    // aapt resource value: 0x7f0705e3
    public static int origin_privacy_view_appName_topMargin_rom13_5 = 0x7f0705e3 ;

    // aapt resource value: 0x7f0705e4
    public static int origin_privacy_view_appName_topMargin_vos7_0 = 0x7f0705e4 ;

    // aapt resource value: 0x7f0705e5
    public static int origin_privacy_view_appSlogan_text_size_rom13_5 = 0x7f0705e5 ;

    // aapt resource value: 0x7f0705e6
    public static int origin_privacy_view_appSlogan_text_size_vos7_0 = 0x7f0705e6 ;

    // aapt resource value: 0x7f0705e7
    public static int origin_privacy_view_appSlogan_topMargin_rom14_0 = 0x7f0705e7 ;

    // aapt resource value: 0x7f0705e8
    public static int origin_privacy_view_app_icon_size_rom13_5 = 0x7f0705e8 ;

    // aapt resource value: 0x7f0705e9
    public static int origin_privacy_view_app_icon_size_vos7_0 = 0x7f0705e9 ;

    // aapt resource value: 0x7f0705ea
    public static int origin_privacy_view_buttonView_bottommargin_pad_landscape = 0x7f0705ea ;

    // aapt resource value: 0x7f0705eb
    public static int origin_privacy_view_buttonView_bottommargin_pad_portrait = 0x7f0705eb ;

    // aapt resource value: 0x7f0705ec
    public static int origin_privacy_view_buttonView_bottommargin_rom13_5 = 0x7f0705ec ;

    // aapt resource value: 0x7f0705ed
    public static int origin_privacy_view_button_bottomMargin_fold_unfold_vos6 = 0x7f0705ed ;

    // aapt resource value: 0x7f0705ee
    public static int origin_privacy_view_button_bottomMargin_is_topBottomSplit = 0x7f0705ee ;

    // aapt resource value: 0x7f0705ef
    public static int origin_privacy_view_button_bottomMargin_no_nav_rom13_5 = 0x7f0705ef ;

    // aapt resource value: 0x7f0705f0
    public static int origin_privacy_view_button_bottomMargin_pad_landscape = 0x7f0705f0 ;

    // aapt resource value: 0x7f0705f1
    public static int origin_privacy_view_button_bottomMargin_pad_portrait = 0x7f0705f1 ;

    // aapt resource value: 0x7f0705f2
    public static int origin_privacy_view_button_bottomMargin_pad_split_landscape_rom13_5 = 0x7f0705f2 ;

    // aapt resource value: 0x7f0705f3
    public static int origin_privacy_view_button_bottomMargin_pad_split_portrait_rom13_5 = 0x7f0705f3 ;

    // aapt resource value: 0x7f0705f4
    public static int origin_privacy_view_button_bottomMargin_phone_has_nav = 0x7f0705f4 ;

    // aapt resource value: 0x7f0705f5
    public static int origin_privacy_view_button_bottomMargin_phone_landscape_domestic = 0x7f0705f5 ;

    // aapt resource value: 0x7f0705f6
    public static int origin_privacy_view_button_bottomMargin_phone_landscape_oversea = 0x7f0705f6 ;

    // aapt resource value: 0x7f0705f7
    public static int origin_privacy_view_button_bottomMargin_phone_landscape_vos5 = 0x7f0705f7 ;

    // aapt resource value: 0x7f0705f8
    public static int origin_privacy_view_button_bottomMargin_phone_no_nav = 0x7f0705f8 ;

    // aapt resource value: 0x7f0705f9
    public static int origin_privacy_view_button_bottomMargin_rom13_5 = 0x7f0705f9 ;

    // aapt resource value: 0x7f0705fa
    public static int origin_privacy_view_button_bottomMargin_vos7_0 = 0x7f0705fa ;

    // aapt resource value: 0x7f0705fb
    public static int origin_privacy_view_button_bottommargin_task_topoffset_os6_0 = 0x7f0705fb ;

    // aapt resource value: 0x7f0705fc
    public static int origin_privacy_view_button_bottommargin_task_topoffset_vos7_0 = 0x7f0705fc ;

    // aapt resource value: 0x7f0705fd
    public static int origin_privacy_view_button_minHeight_pad_rom13_5 = 0x7f0705fd ;

    // aapt resource value: 0x7f0705fe
    public static int origin_privacy_view_button_minHeight_rom13_5 = 0x7f0705fe ;

    // aapt resource value: 0x7f0705ff
    public static int origin_privacy_view_button_minHeight_vos7_0 = 0x7f0705ff ;

    // aapt resource value: 0x7f070600
    public static int origin_privacy_view_button_space_pad_landscape_one_third_rom13_5 = 0x7f070600 ;

    // aapt resource value: 0x7f070601
    public static int origin_privacy_view_button_space_pad_rom13_5 = 0x7f070601 ;

    // aapt resource value: 0x7f070602
    public static int origin_privacy_view_button_space_rom13_5 = 0x7f070602 ;

    // aapt resource value: 0x7f070603
    public static int origin_privacy_view_button_space_vos7_0 = 0x7f070603 ;

    // aapt resource value: 0x7f070604
    public static int origin_privacy_view_button_start_end_margin_rom13_5 = 0x7f070604 ;

    // aapt resource value: 0x7f070605
    public static int origin_privacy_view_button_topMargin_rom13_5 = 0x7f070605 ;

    // aapt resource value: 0x7f070606
    public static int origin_privacy_view_button_topMargin_vos7_0 = 0x7f070606 ;

    // aapt resource value: 0x7f070607
    public static int origin_privacy_view_checkArea_topMargin_rom13_5 = 0x7f070607 ;

    // aapt resource value: 0x7f070608
    public static int origin_privacy_view_checkArea_topMargin_vos7_0 = 0x7f070608 ;

    // aapt resource value: 0x7f070609
    public static int origin_privacy_view_content_margin = 0x7f070609 ;

    // aapt resource value: 0x7f07060a
    public static int origin_privacy_view_content_margin_landscape = 0x7f07060a ;

    // aapt resource value: 0x7f07060b
    public static int origin_privacy_view_content_margin_rom13_5 = 0x7f07060b ;

    // aapt resource value: 0x7f07060c
    public static int origin_privacy_view_content_margin_start_end_pad_first_landscape = 0x7f07060c ;

    // aapt resource value: 0x7f07060d
    public static int origin_privacy_view_content_margin_start_end_pad_first_portrait = 0x7f07060d ;

    // aapt resource value: 0x7f07060e
    public static int origin_privacy_view_content_margin_start_end_pad_landscape_one_third_rom13_5 = 0x7f07060e ;

    // aapt resource value: 0x7f07060f
    public static int origin_privacy_view_content_margin_start_end_pad_second_landscape = 0x7f07060f ;

    // aapt resource value: 0x7f070610
    public static int origin_privacy_view_content_margin_start_end_pad_second_portrait = 0x7f070610 ;

    // aapt resource value: 0x7f070611
    public static int origin_privacy_view_content_topMargin_pad_landscape_rom13_5 = 0x7f070611 ;

    // aapt resource value: 0x7f070612
    public static int origin_privacy_view_content_topMargin_pad_portrait_rom13_5 = 0x7f070612 ;

    // aapt resource value: 0x7f070613
    public static int origin_privacy_view_content_topMargin_pad_split_landscape_rom13_5 = 0x7f070613 ;

    // aapt resource value: 0x7f070614
    public static int origin_privacy_view_content_topMargin_pad_split_portrait_pad_top_rom13_5 = 0x7f070614 ;

    // aapt resource value: 0x7f070615
    public static int origin_privacy_view_content_topMargin_pad_split_portrait_phone_top_rom13_5 = 0x7f070615 ;

    // aapt resource value: 0x7f070616
    public static int origin_privacy_view_content_topMargin_rom13_5 = 0x7f070616 ;

    // aapt resource value: 0x7f070617
    public static int origin_privacy_view_content_topMargin_vos7_0 = 0x7f070617 ;

    // aapt resource value: 0x7f070618
    public static int origin_privacy_view_content_topMargin_with_operation_area_vos7_0 = 0x7f070618 ;

    // aapt resource value: 0x7f070619
    public static int origin_privacy_view_content_unfoldable_split_topMargin_rom13_5 = 0x7f070619 ;

    // aapt resource value: 0x7f07061a
    public static int origin_privacy_view_content_width_pad_rom13_5 = 0x7f07061a ;

    // aapt resource value: 0x7f07061b
    public static int origin_privacy_view_operationArea_topmargin_rom13_5 = 0x7f07061b ;

    // aapt resource value: 0x7f07061c
    public static int origin_privacy_view_operation_topMargin_rom13_5 = 0x7f07061c ;

    // aapt resource value: 0x7f07061d
    public static int origin_privacy_view_operation_topMargin_vos7_0 = 0x7f07061d ;

    // aapt resource value: 0x7f07061e
    public static int origin_privacy_view_privacy_topMargin_rom13_5 = 0x7f07061e ;

    // aapt resource value: 0x7f07061f
    public static int origin_privacy_view_private_state_text_size_rom13_5 = 0x7f07061f ;

    // aapt resource value: 0x7f070620
    public static int origin_privacy_view_scrollView_bottommargin_rom13_5 = 0x7f070620 ;

    // aapt resource value: 0x7f070621
    public static int origin_privacy_view_scroll_content_topMargin_rom13_5 = 0x7f070621 ;

    // aapt resource value: 0x7f070622
    public static int origin_privacy_view_scroll_content_unfoldable_split_topMargin_rom13_5 = 0x7f070622 ;

    // aapt resource value: 0x7f070623
    public static int origin_privacy_view_text_size_11_sp_rom13_5 = 0x7f070623 ;

    // aapt resource value: 0x7f070624
    public static int origin_privacy_view_text_size_12_sp_rom13_5 = 0x7f070624 ;

    // aapt resource value: 0x7f070625
    public static int origin_privacy_view_text_size_15_sp_rom13_5 = 0x7f070625 ;

    // aapt resource value: 0x7f070626
    public static int origin_privacy_view_text_size_16_dp_rom13_5 = 0x7f070626 ;

    // aapt resource value: 0x7f070627
    public static int origin_privacy_view_text_size_16_sp_rom13_5 = 0x7f070627 ;

    // aapt resource value: 0x7f070628
    public static int origin_privacy_view_text_size_24_sp_rom13_5 = 0x7f070628 ;

    // aapt resource value: 0x7f070629
    public static int origin_privacy_view_top_margin_phone_landscape_domestic = 0x7f070629 ;

    // aapt resource value: 0x7f07062a
    public static int origin_privacy_view_top_margin_phone_landscape_oversea = 0x7f07062a ;

    // aapt resource value: 0x7f07062b
    public static int origin_privacy_view_top_margin_phone_landscape_vos5 = 0x7f07062b ;

    // aapt resource value: 0x7f07062c
    public static int torviria_about_agreement_policy_margin_bottom_rom13_5 = 0x7f07062c ;

    // aapt resource value: 0x7f07062d
    public static int torviria_about_agreement_policy_margin_bottom_split_rom13_5 = 0x7f07062d ;

    // aapt resource value: 0x7f07062e
    public static int torviria_about_agreement_policy_margin_bottom_vos7_0 = 0x7f07062e ;

    // aapt resource value: 0x7f07062f
    public static int torviria_about_agreement_policy_text_size_rom13_5 = 0x7f07062f ;

    // aapt resource value: 0x7f070630
    public static int torviria_about_agreement_policy_text_size_vos7_0 = 0x7f070630 ;

    // aapt resource value: 0x7f070631
    public static int torviria_about_app_icon_width_height_rom13_5 = 0x7f070631 ;

    // aapt resource value: 0x7f070632
    public static int torviria_about_app_icon_width_height_vos7_0 = 0x7f070632 ;

    // aapt resource value: 0x7f070633
    public static int torviria_about_app_info_margin_bottom_rom13_5 = 0x7f070633 ;

    /**
     * Worked example: 0x7f070753 splits into package 0x7f, type 0x07 and entry 0x0753 (1875). Each
     * following field raises the entry by exactly one, so the order of the names and the order of
     * the numbers always move together.
     */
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
     * Not every base name has all three suffixed variants. This group has only _4_fold and _4_pad,
     * so code that builds a _4_flip name for it would not compile against this class; no fallback
     * field exists here.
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

    /**
     * A suffixed variant sorts right after its base name. A shorter prefix sorts first, and '4'
     * (0x34) comes before every letter. So margin at 0x7f070777 and margin_4_flip at 0x7f070778
     * stay next to each other, ahead of margin_bottom at 0x7f07077b. Adding a new name between
     * them would shift every later number by one.
     */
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

    public static int torviria_dialog_no_dp=0x7f0707c1;

    public static int torviria_dialog_no_dp_4_fold=0x7f0707c2;

    public static int torviria_dialog_progress_number_text_size=0x7f0707c3;

    public static int torviria_dialog_progress_number_text_size_4_flip=0x7f0707c4;

    public static int torviria_dialog_progress_number_text_size_4_fold=0x7f0707c5;

    public static int torviria_dialog_progress_number_text_size_4_pad=0x7f0707c6;

    public static int torviria_dialog_progress_percent_text_size=0x7f0707c7;

    public static int torviria_dialog_progress_percent_text_size_4_flip=0x7f0707c8;

    public static int torviria_dialog_progress_percent_text_size_4_fold=0x7f0707c9;

    public static int torviria_dialog_progress_percent_text_size_4_pad=0x7f0707ca;

    public static int torviria_dialog_progress_top_margin=0x7f0707cb;

    public static int torviria_dialog_progress_top_margin_4_fold=0x7f0707cc;

    public static int torviria_dialog_progress_without_text_content_end_padding=0x7f0707cd;

    public static int torviria_dialog_progress_without_text_content_end_padding_4_fold=0x7f0707ce;

    public static int torviria_dialog_progress_without_text_content_end_padding_4_pad=0x7f0707cf;

    public static int torviria_dialog_progress_without_text_content_start_padding=0x7f0707d0;

    public static int torviria_dialog_progress_without_text_content_start_padding_4_fold=0x7f0707d1;

    public static int torviria_dialog_progress_without_text_content_start_padding_4_pad=0x7f0707d2;

    public static int torviria_dialog_progress_without_text_title_bottom_margin=0x7f0707d3;

    public static int torviria_dialog_progress_without_text_title_bottom_margin_4_fold=0x7f0707d4;

    public static int torviria_dialog_progress_without_text_title_bottom_margin_4_pad=0x7f0707d5;

    public static int torviria_dialog_progress_without_text_title_top_margin=0x7f0707d6;

    public static int torviria_dialog_progress_without_text_title_top_margin_4_fold=0x7f0707d7;

    public static int torviria_dialog_progress_without_text_title_top_margin_4_pad=0x7f0707d8;

    public static int torviria_dialog_progress_without_text_top_margin=0x7f0707d9;

    public static int torviria_dialog_progress_without_text_top_margin_4_fold=0x7f0707da;

    public static int torviria_dialog_progress_without_text_top_margin_4_pad=0x7f0707db;

    public static int torviria_dialog_progress_without_text_top_stub=0x7f0707dc;

    public static int torviria_dialog_progress_without_text_top_stub_4_fold=0x7f0707dd;

    public static int torviria_dialog_progress_without_text_top_stub_4_pad=0x7f0707de;

    public static int torviria_dialog_text_main_item_text_size=0x7f0707df;

    public static int torviria_dialog_text_main_item_text_size_4_flip=0x7f0707e0;

    public static int torviria_dialog_text_main_item_text_size_4_fold=0x7f0707e1;

    public static int torviria_dialog_text_main_item_text_size_4_pad=0x7f0707e2;

    public static int torviria_dialog_title_bottom_margin=0x7f0707e3;

    public static int torviria_dialog_title_bottom_margin_4_flip=0x7f0707e4;

    public static int torviria_dialog_title_bottom_margin_4_fold=0x7f0707e5;

    public static int torviria_dialog_title_bottom_margin_4_pad=0x7f0707e6;

    public static int torviria_dialog_title_bottom_margin_no_content=0x7f0707e7;

    public static int torviria_dialog_title_bottom_margin_no_content_4_flip=0x7f0707e8;

    public static int torviria_dialog_title_bottom_margin_no_content_4_fold=0x7f0707e9;

    public static int torviria_dialog_title_bottom_margin_no_content_4_pad=0x7f0707ea;

    public static int torviria_dialog_title_bottom_margin_no_content_with_icon=0x7f0707eb;

    public static int torviria_dialog_title_bottom_margin_no_content_with_icon_4_flip=0x7f0707ec;

    public static int torviria_dialog_title_bottom_margin_no_content_with_icon_4_fold=0x7f0707ed;

    public static int torviria_dialog_title_bottom_margin_no_content_with_icon_4_pad=0x7f0707ee;

    public static int torviria_dialog_title_description_top_margin=0x7f0707ef;

    public static int torviria_dialog_title_description_top_margin_4_fold=0x7f0707f0;

    public static int torviria_dialog_title_description_top_margin_4_pad=0x7f0707f1;

    public static int torviria_dialog_title_icon_bottom_margin=0x7f0707f2;

    public static int torviria_dialog_title_icon_bottom_margin_4_fold=0x7f0707f3;

    public static int torviria_dialog_title_icon_bottom_margin_4_pad=0x7f0707f4;

    public static int torviria_dialog_title_icon_size=0x7f0707f5;

    public static int torviria_dialog_title_icon_size_4_fold=0x7f0707f6;

    public static int torviria_dialog_title_icon_size_4_pad=0x7f0707f7;

    public static int torviria_dialog_title_icon_top_margin=0x7f0707f8;

    public static int torviria_dialog_title_icon_top_margin_4_fold=0x7f0707f9;

    public static int torviria_dialog_title_icon_top_margin_4_pad=0x7f0707fa;

    public static int torviria_dialog_title_margin=0x7f0707fb;

    public static int torviria_dialog_title_margin_4_fold=0x7f0707fc;

    public static int torviria_dialog_title_margin_4_pad=0x7f0707fd;

    /**
     * Names are ordered by raw character code, not case-insensitively. Uppercase 'H' (0x48) sorts
     * before '_' (0x5f), which is why this minHeight entry takes 0x7f0707fe, ahead of min_height
     * at 0x7f0707ff.
     */
    public static int torviria_dialog_title_minHeight_icon_fos15=0x7f0707fe;

    /**
     * The step from entry 0x07ff to 0x0800 is an ordinary increment, from 2047 to 2048. The entry
     * index has 16 bits, so it holds up to 65536 entries of one type before it would reach the
     * type byte; the package and type bytes stay 0x7f and 0x07.
     */
    public static int torviria_dialog_title_min_height=0x7f0707ff;

    public static int torviria_dialog_title_min_height_4_flip=0x7f070800;

    public static int torviria_dialog_title_min_height_4_fold=0x7f070801;

    public static int torviria_dialog_title_min_height_4_pad=0x7f070802;

    public static int torviria_dialog_title_panel_bottom_stub=0x7f070803;

    public static int torviria_dialog_title_panel_bottom_stub_4_fold=0x7f070804;

    public static int torviria_dialog_title_panel_bottom_stub_4_pad=0x7f070805;

    public static int torviria_dialog_title_panel_bottom_stub_for_list=0x7f070806;

    public static int torviria_dialog_title_panel_bottom_stub_for_list_4_fold=0x7f070807;

    public static int torviria_dialog_title_text_size=0x7f070808;

    public static int torviria_dialog_title_text_size_4_flip=0x7f070809;

    public static int torviria_dialog_title_text_size_4_fold=0x7f07080a;

    public static int torviria_dialog_title_text_size_4_pad=0x7f07080b;

    public static int torviria_dialog_title_top_margin=0x7f07080c;

    public static int torviria_dialog_title_top_margin_4_flip=0x7f07080d;

    public static int torviria_dialog_title_top_margin_4_fold=0x7f07080e;

    public static int torviria_dialog_title_top_margin_4_pad=0x7f07080f;

    public static int torviria_dialog_title_top_margin_scrollable=0x7f070810;

    public static int torviria_dialog_title_top_margin_scrollable_4_flip=0x7f070811;

    public static int torviria_dialog_title_top_margin_scrollable_4_fold=0x7f070812;

    public static int torviria_dialog_title_top_margin_scrollable_4_pad=0x7f070813;

    public static int torviria_dialog_title_top_margin_scrollable_icon=0x7f070814;

    public static int torviria_dialog_transport_text_padding_bottom=0x7f070815;

    public static int torviria_dialog_transport_text_padding_bottom_4_flip=0x7f070816;

    public static int torviria_dialog_transport_text_padding_bottom_4_fold=0x7f070817;

    public static int torviria_dialog_transport_text_padding_top=0x7f070818;

    public static int torviria_dialog_transport_text_padding_top_4_flip=0x7f070819;

    public static int torviria_dialog_transport_text_padding_top_4_fold=0x7f07081a;

    public static int torviria_dialog_transport_text_size=0x7f07081b;

    public static int torviria_dialog_transport_text_size_4_flip=0x7f07081c;

    public static int torviria_dialog_transport_text_size_4_fold=0x7f07081d;

    public static int torviria_dialog_vigour_item_divider_height=0x7f07081e;

    public static int torviria_dialog_vigour_item_divider_height_4_flip=0x7f07081f;

    public static int torviria_dialog_vigour_item_divider_height_4_fold=0x7f070820;

    public static int torviria_dialog_vigour_item_divider_height_4_pad=0x7f070821;

    public static int torviria_dialog_width=0x7f070822;

    public static int torviria_dialog_width_4_flip=0x7f070823;

    public static int torviria_dialog_width_4_fold=0x7f070824;

    public static int torviria_dialog_width_4_pad=0x7f070825;

    public static int torviria_dialog_width_fos=0x7f070826;

    public static int torviria_dialog_width_m=0x7f070827;

    public static int torviria_dialog_width_m_vos=0x7f070828;

    public static int torviria_dialog_width_pad_rom16_0=0x7f070829;

    public static int torviria_dialog_width_vos=0x7f07082a;

    public static int torviria_divider_default_height_rom13_0=0x7f07082b;

    public static int torviria_divider_default_height_rom15_0=0x7f07082c;

    public static int torviria_divider_default_height_vos5_0=0x7f07082d;

    public static int torviria_divider_default_height_vos6_0=0x7f07082e;

    public static int torviria_divider_default_height_vos7_0=0x7f07082f;

    public static int torviria_indicator_corner_rom14_0=0x7f070830;

    public static int torviria_indicator_height_rom13_0=0x7f070831;

    public static int torviria_indicator_hot_padding_start_end=0x7f070832;

    public static int torviria_indicator_hot_padding_top_bottom=0x7f070833;

    public static int torviria_indicator_padding_start_end_rom14_0=0x7f070834;

    public static int torviria_indicator_padding_top_bottom_rom14_0=0x7f070835;

    public static int torviria_indicator_radius_rom13_0=0x7f070836;

    public static int torviria_indicator_spacing_rom13_0=0x7f070837;

    public static int torviria_indicator_stroke_width_rom13_0=0x7f070838;

    public static int torviria_indicator_text_size=0x7f070839;

    public static int torviria_large_vlinearmenu_width_rom16_0=0x7f07083a;

    public static int torviria_medium_vlinearmenu_width_rom16_0=0x7f07083b;

    public static int torviria_pad_about_app_icon_width_height_rom13_5=0x7f07083c;

    public static int torviria_pad_about_app_info_padding_top_rom13_5=0x7f07083d;

    public static int torviria_pad_about_preference_margin_top_rom13_5=0x7f07083e;

    public static int torviria_pad_blank_assist_text_size_rom13_5=0x7f07083f;

    public static int torviria_pad_blank_bottom_button_marginb_has_navigation_landscape_rom13_5=0x7f070840;

    public static int torviria_pad_blank_bottom_button_marginb_has_navigation_portrait_rom13_5=0x7f070841;

    public static int torviria_pad_blank_bottom_button_marginb_no_navigation_landscape_rom13_5=0x7f070842;

    public static int torviria_pad_blank_bottom_button_marginb_no_navigation_portrait_rom13_5=0x7f070843;

    public static int torviria_pad_blank_bottom_button_margint_rom13_5=0x7f070844;

    public static int torviria_pad_blank_button_margin_top_rom13_5=0x7f070845;

    public static int torviria_pad_blank_center_button_max_width_rom13_5=0x7f070846;

    public static int torviria_pad_blank_center_button_min_height_rom13_5=0x7f070847;

    public static int torviria_pad_blank_center_button_min_width_rom13_5=0x7f070848;

    public static int torviria_pad_blank_icon_min_rom13_5=0x7f070849;

    public static int torviria_pad_blank_text_margin_top_rom13_5=0x7f07084a;

    public static int torviria_pad_blank_text_size_rom13_5=0x7f07084b;

    public static int torviria_pad_landscape_about_preference_margin_top_rom13_5=0x7f07084c;

    public static int torviria_pad_modal_dialog_about_app_info_padding_top_rom13_5=0x7f07084d;

    public static int torviria_pad_modal_dialog_about_copy_right_margin_bottom_rom13_5=0x7f07084e;

    public static int torviria_pad_modal_dialog_about_preference_margin_top_rom13_5=0x7f07084f;

    public static int torviria_pad_modal_dialog_has_preference_about_app_info_padding_top_rom13_5=0x7f070850;

    public static int torviria_pad_spinner_popup_item_minWidth_rom13_0=0x7f070851;

    public static int torviria_pad_toast_elevation_rom13_5=0x7f070852;

    public static int torviria_pad_toast_min_height_rom13_5=0x7f070853;

    public static int torviria_pad_toast_min_width_rom13_5=0x7f070854;

    public static int torviria_pad_toast_text_container_padding_top_bottom=0x7f070855;

    public static int torviria_pad_toast_y_offset_rom13_5=0x7f070856;

    public static int torviria_pad_vertical_screen_split_about_app_info_padding_top_rom13_5=0x7f070857;

    public static int torviria_pad_vertical_screen_split_about_preference_margin_top_rom13_5=0x7f070858;

    public static int torviria_progress_mtrl_progress_indicator_inset=0x7f070859;

    public static int torviria_progress_mtrl_progress_size=0x7f07085a;

    public static int torviria_progress_mtrl_progress_track_thickness=0x7f07085b;

    public static int torviria_progress_mtrl_progress_track_trackcorner_radius=0x7f07085c;

    public static int torviria_recommend_container_corner_radius_rom13_5=0x7f07085d;

    public static int torviria_recommend_container_margin_bottom_rom13_5=0x7f07085e;

    public static int torviria_recommend_container_margin_start_end_pad_rom13_5=0x7f07085f;

    public static int torviria_recommend_container_margin_start_end_rom13_5=0x7f070860;

    public static int torviria_recommend_container_margin_start_end_rom15_0=0x7f070861;

    public static int torviria_recommend_container_margin_top_rom13_5=0x7f070862;

    public static int torviria_recommend_container_margin_top_rom15_0=0x7f070863;

    public static int torviria_recommend_content_padding_bottom_rom13_5=0x7f070864;

    public static int torviria_recommend_content_padding_top_bottom_rom14_0=0x7f070865;

    public static int torviria_recommend_content_padding_top_rom13_5=0x7f070866;

    public static int torviria_recommend_corner_radius_default_rom13_5=0x7f070867;

    public static int torviria_recommend_corner_radius_large_rom13_5=0x7f070868;

    public static int torviria_recommend_corner_radius_medium_rom13_5=0x7f070869;

    public static int torviria_recommend_corner_radius_small_rom13_5=0x7f07086a;

    /**
     * This is the highest entry in the class. The range 0x0753 to 0x086b is 2155 - 1875 + 1 = 281
     * numbers, which equals the 281 fields declared here, so the sequence has no gaps and no
     * duplicate IDs.
     */
    public static int torviria_recommend_list_item_min_height_rom13_5=0x7f07086b;

    /**
     * Each field holds a resource ID, not a size. Resolve it through Resources, for example
     * getDimensionPixelSize(R$dimen.page_margin), before using it as a length.
     */
    public static int torviria_vtoolbar_title_view_vertical_offset_rom13_5 = 0x7f070c50;

    public static int torviria_vtoolbar_titleview_nonavigation_inset_start_landstyle_rom13_5 = 0x7f070c51;

    public static int torviria_vtoolbar_titleview_nonavigation_inset_start_rom13_5 = 0x7f070c52;

    public static int torviria_vtoolbar_titleview_nonavigation_inset_start_vos5_0 = 0x7f070c53;

    public static int torviria_vtoolbar_titleview_nonavigation_inset_start_vos6_0 = 0x7f070c54;

    public static int torviria_vtoolbar_touch_area_min_height_rom13_5 = 0x7f070c55;

    public static int torviria_vtoolbar_touch_area_min_width_rom13_5 = 0x7f070c56;

    public static int torviria_vtoolbar_vertical_line_width_rom13_5 = 0x7f070c57;

    public static int torviria_vtoolbar_vertical_translation_x_rom13_5 = 0x7f070c58;

    public static int torviria_vtoolbar_xflip_fold_default_height_rom13_5 = 0x7f070c59;

    public static int other_app_toast_thumb_height = 0x7f070c5a;

    /**
     * IDs are not contiguous. Here 0x7f070c5a is followed by 0x7f070c5d, so no ID may be computed
     * from a neighbour by adding or subtracting. Always refer to an entry by its field name.
     */
    public static int pad_content_margin = 0x7f070c5d;

    public static int pad_content_margin_default = 0x7f070c5e;

    public static int pad_dialog_width = 0x7f070c5f;

    public static int pad_fragment_home_item_image_land_margin = 0x7f070c60;

    public static int pad_fragment_home_item_image_margin = 0x7f070c61;

    public static int pad_fragment_home_item_large_height = 0x7f070c62;

    public static int pad_fragment_home_item_large_land_height = 0x7f070c63;

    public static int pad_fragment_home_item_mid_height = 0x7f070c64;

    public static int pad_fragment_home_item_mid_land_height = 0x7f070c65;

    public static int pad_fragment_home_item_small_height = 0x7f070c66;

    public static int pad_fragment_home_item_small_land_height = 0x7f070c67;

    public static int pad_fragment_home_item_text_land_margin = 0x7f070c68;

    public static int pad_fragment_home_item_text_margin = 0x7f070c69;

    public static int pad_fragment_home_item_width = 0x7f070c6a;

    public static int pad_fragment_home_land_margin = 0x7f070c6b;

    public static int pad_fragment_home_margin = 0x7f070c6c;

    public static int pad_fragment_mid_item_image_margin_top = 0x7f070c6d;

    public static int pad_fragment_small_item_image_margin_top = 0x7f070c6e;

    public static int pad_fragment_small_item_text_margin_top = 0x7f070c6f;

    public static int pad_home_item_icon_title_horizontal_margin = 0x7f070c70;

    public static int pad_home_item_icon_title_vertical_margin = 0x7f070c71;

    public static int pad_home_item_margin = 0x7f070c72;

    public static int pad_home_item_padding = 0x7f070c73;

    public static int pad_home_item_scan_code_margin_end = 0x7f070c74;

    public static int pad_home_item_small_icon_size = 0x7f070c75;

    public static int pad_home_item_sub_title_text_margin_start = 0x7f070c76;

    public static int pad_home_item_sub_title_text_margin_top = 0x7f070c77;

    public static int pad_home_item_subtitle_text_safe_margin = 0x7f070c78;

    public static int pad_home_item_subtitle_text_size = 0x7f070c79;

    public static int pad_home_item_title_text_margin_start = 0x7f070c7a;

    public static int pad_home_item_title_text_margin_top = 0x7f070c7b;

    public static int pad_home_item_title_text_size = 0x7f070c7c;

    public static int pad_home_margin_horizontal = 0x7f070c7d;

    public static int pad_home_title_text_size = 0x7f070c7e;

    public static int pad_home_title_tools_margin_top = 0x7f070c7f;

    public static int pad_introduction_tv_number_margin_bottom = 0x7f070c80;

    public static int pad_introduction_tv_number_margin_bottom_navigation = 0x7f070c81;

    /**
     * The suffixes on this group, such as percent_140_add_20 or percent_200_minus_40_divider_3,
     * are only parts of entry names. Nothing in this class computes them. Each name has its own
     * independent ID, so changing the baseline entry does not change these IDs.
     */
    public static int pad_land_home_baseline_size = 0x7f070c82;

    public static int pad_land_home_baseline_size_percent_140 = 0x7f070c83;

    public static int pad_land_home_baseline_size_percent_140_add_20 = 0x7f070c84;

    public static int pad_land_home_baseline_size_percent_200 = 0x7f070c85;

    public static int pad_land_home_baseline_size_percent_200_minus_40_divider_3 = 0x7f070c86;

    public static int pad_land_home_baseline_size_percent_40 = 0x7f070c87;

    public static int pad_land_home_baseline_size_percent_80_add_20 = 0x7f070c88;

    public static int pad_land_home_file_image_height = 0x7f070c89;

    public static int pad_secondary_content_margin = 0x7f070c8e;

    public static int pad_secondary_content_margin_default = 0x7f070c8f;

    public static int pad_small_fragment_home_item_width = 0x7f070c90;

    public static int pad_vertical_home_baseline_horizontal_size = 0x7f070c91;

    /**
     * The arithmetic spelled out in these names lives in the names only. The int stored in each
     * field stays an ID, for example 0x7f070c92, and holds no result of "minus_80_divide_2".
     */
    public static int pad_vertical_home_baseline_horizontal_size_minus_80_divide_2 = 0x7f070c92;

    public static int pad_vertical_home_baseline_horizontal_size_minus_80_divide_2_minus_20_divide_2 = 0x7f070c93;

    public static int pad_vertical_home_baseline_vertical_size = 0x7f070c94;

    public static int pad_vertical_home_baseline_vertical_size_minus_20_divide_2 = 0x7f070c95;

    public static int pad_vertical_home_baseline_vertical_size_percent_150_add_10 = 0x7f070c96;

    public static int pad_vertical_home_file_image_height = 0x7f070c97;

    public static int page_margin = 0x7f070c98;

    public static int page_margin_card = 0x7f070c99;

    public static int page_margin_space = 0x7f070c9a;

    public static int page_padding_card_se = 0x7f070c9b;

    public static int page_padding_card_tb = 0x7f070c9c;

    public static int part_guide_pager_fold_spacing = 0x7f070c9d;

    public static int part_guide_pager_land_height = 0x7f070c9e;

    public static int part_guide_pager_land_spacing = 0x7f070c9f;

    public static int part_guide_pager_small_win_spacing = 0x7f070ca0;

    public static int part_guide_pager_spacing = 0x7f070ca1;

    public static int part_tanslation_btn_spacing = 0x7f070ca2;

    public static int partial_translation_bottom = 0x7f070ca3;

    public static int picture_mode_list_width = 0x7f070ca4;

    public static int playback_margin = 0x7f070ca7;

    public static int playback_speed_audition_margin_top = 0x7f070ca8;

    public static int popwindow_dialog_horizontal_margin = 0x7f070ca9;

    public static int preference_dropdown_padding_start = 0x7f070cac;

    public static int preference_icon_minWidth = 0x7f070cad;

    public static int preference_seekbar_padding_horizontal = 0x7f070cae;

    public static int preference_seekbar_padding_vertical = 0x7f070caf;

    public static int preference_seekbar_value_minWidth = 0x7f070cb0;

    public static int preferences_detail_width = 0x7f070cb1;

    public static int preferences_header_width = 0x7f070cb2;

    public static int press_time_down_picture_translateY = 0x7f070cb3;

    public static int press_time_down_picture_width = 0x7f070cb4;

    public static int press_time_margin_horizontal_jovi_os = 0x7f070cb5;

    public static int press_time_margin_start = 0x7f070cb6;

    public static int press_time_margin_start_jovi_os = 0x7f070cb7;

    public static int press_time_margin_top = 0x7f070cb8;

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

    public static int preview_normal_item_height = 0x7f070ccd;

    public static int preview_normal_item_width = 0x7f070cce;

    public static int preview_ppt_item_height = 0x7f070ccf;

    public static int progress_text_size = 0x7f070cd0;

    /**
     * rise_input_max_height and rise_input_max_height_os4 are distinct entries, 0x7f070ce2 and
     * 0x7f070ce3. Likewise rise_input_maxwidth_height and its _os4 variant are 0x7f070ce5 and
     * 0x7f070ce6. Switching variants means switching the field name, not offsetting the ID.
     */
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

    /**
     * Jumps such as 0x7f070cec to 0x7f070d18 are normal here, because order in this class follows
     * names and IDs are not dense.
     */
    public static int scan_complete_icon_margin_horizontal = 0x7f070d18;

    public static int scan_complete_icon_margin_horizontal2 = 0x7f070d19;

    public static int scan_file_list_grid_rv_inner_margin = 0x7f070d23;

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
     * The name says count, but the field is still a dimension resource ID, 0x7f070d3d. Reading it
     * goes through the same dimension lookup as any other entry.
     */
    public static int scroll_visible_item_count = 0x7f070d3d;

    public static int scrollbar_radius = 0x7f070d3e;

    public static int scrollbar_size = 0x7f070d3f;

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

    public static int shadow_height = 0x7f070d6f;

    public static int shadow_radius = 0x7f070d70;

    public static int shadow_size = 0x7f070d71;

    public static int shadow_size_big = 0x7f070d72;

    public static int shadow_width = 0x7f070d73;

    public static int side_supplyview_width = 0x7f070d75;

    public static int side_view_landscape_width = 0x7f070d76;

    public static int side_view_portrait_width = 0x7f070d77;

    public static int single_pic_container_horizontal_margin = 0x7f070d78;

    /**
     * sp_12, sp_14 and sp_16 are IDs such as 0x7f070d7d, not the numbers 12, 14 and 16. Passing
     * the field directly as a text size would use the ID value instead of the resource.
     */
    public static int sp_12 = 0x7f070d7d;

    public static int sp_14 = 0x7f070d7e;

    public static int sp_16 = 0x7f070d7f;

    public static int split_hot_height = 0x7f070d81;

    public static int split_hot_width = 0x7f070d82;

    public static int study_agent_print_preview_bottom_text_size = 0x7f070d83;

    public static int study_agent_print_preview_head_text_size = 0x7f070d84;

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

    /**
     * The text_txt_size_14/16 and txt_size_* fields are separate entries from sp_12..sp_16, each
     * with its own ID. The number in a name does not make two fields interchangeable.
     */
    public static int text_txt_size_14 = 0x7f070d90;

    public static int text_txt_size_16 = 0x7f070d91;

    /**
     * The number in each theme_radius_ name is not ordered the same way as the IDs. theme_radius_5
     * is 0x7f070d97, which comes after theme_radius_59 at 0x7f070d98 minus one, so sorting by ID
     * does not sort by radius name.
     */
    public static int theme_radius_10 = 0x7f070d92;

    public static int theme_radius_20 = 0x7f070d93;

    public static int theme_radius_23 = 0x7f070d94;

    public static int theme_radius_30 = 0x7f070d95;

    public static int theme_radius_42 = 0x7f070d96;

    public static int theme_radius_5 = 0x7f070d97;

    public static int theme_radius_59 = 0x7f070d98;

    public static int time_picker_padding_start = 0x7f070d99;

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

    public static int translate_origin_textSize = 0x7f070da9;

    public static int tutorial_fold_first_height = 0x7f070dab;

    public static int tutorial_fold_first_width = 0x7f070dac;

    public static int tutorial_permission_horizontal_height = 0x7f070dad;

    public static int tutorial_permission_vertical_height = 0x7f070dae;

    public static int tutorial_setting_detail_body_text_size = 0x7f070daf;

    public static int tutorial_setting_padding_top = 0x7f070db0;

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

    /**
     * txt_size_6 through txt_size_9 come after txt_size_24 in ID order (0x7f070dc2 onward).
     * Iterating the IDs as a range therefore does not visit sizes in numeric order.
     */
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

    /**
     * vigour_disabled_alpha, vigour_btn_text_font_weight and vigour_alert_background_* are all
     * typed as dimension entries by sitting in this class. Callers read them with the dimension
     * getters like every other field here.
     */
    public static int vigour_alert_background_end = 0x7f070ddb;

    public static int vigour_alert_background_start = 0x7f070ddc;

    public static int vigour_alert_background_stroke = 0x7f070ddd;

    public static int vigour_alert_hightlight_background_corner_radius = 0x7f070dde;

    public static int vigour_btn_background_corner_radius = 0x7f070ddf;

    public static int vigour_btn_normal_text_size = 0x7f070de0;

    public static int vigour_btn_text_font_weight = 0x7f070de1;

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

    /**
     * The pad_landscape and pad_portrait variants are separate IDs, 0x7f070ebe and 0x7f070ebf for
     * files. The caller picks one by orientation, and neither is derived from the other.
     */
    public static int x_file_grid_rv_inner_margin_pad_landscape = 0x7f070ebe;

    public static int x_file_grid_rv_inner_margin_pad_portrait = 0x7f070ebf;

    public static int x_folder_grid_rv_inner_margin_pad_landscape = 0x7f070ec0;

    public static int x_folder_grid_rv_inner_margin_pad_portrait = 0x7f070ec1;

    public static int y_fixed_grid_rv_margin = 0x7f070ec2;

    /**
     * The private constructor stops instantiation. The class serves only as a namespace for the
     * static ID fields and has no instance state.
     */
    private dimen() {}
        public static int choose_image_scale_radius = 0x7f0700a3;
        public static int cm_bottom_button_height_pad = 0x7f0700b9;
        public static int cm_bottom_button_min_width = 0x7f0700ba;
        public static int cm_bottom_button_width_pad_landscape = 0x7f0700bb;
        public static int cm_bottom_button_width_pad_portrait = 0x7f0700bc;
        public static int dp_10 = 0x7f07018e;
        public static int dp_16 = 0x7f0701ab;
        public static int dp_20 = 0x7f0701b5;
        public static int dp_30 = 0x7f0701ce;
        public static int mistakes_grid_rv_inner_margin = 0x7f070476;
        public static int mistakes_grid_rv_inner_margin_unfold = 0x7f070477;
        public static int mistakes_grid_rv_inner_margin_unfold_land = 0x7f070478;
        public static int mistakes_grid_rv_margin_x_fold = 0x7f070479;
        public static int mistakes_grid_rv_margin_y = 0x7f07047c;
        public static int mistakes_home_button_padding_bottom = 0x7f07047d;
        public static int torviria_vedittext_bg_stroke_bottomline_height_rom15_0 = 0x7f0709e9;
    }

    public static final class string {
        public static int question_error_tip = 0x7f12a809;
  /**
   * Each value packs three fields: the top byte 0x7f, the next byte 0x12, and a 16-bit entry
   * number in the low half. For example, 0x7f1204f8 has entry 0x04f8, which is 1272. Every string
   * ID in this class shares the 0x7f12 prefix, and the entry numbers run from 0x04f8 to 0x06dd.
   */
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
   * The entry here is 0x510, but the one above is 0x50e, so IDs are not always consecutive. Never
   * derive one ID by adding to another; always read the named field.
   */
  public static int dialog_scan_connect_fail_title = 0x7f120510;

  public static int dialog_second_privacy_policy_content = 0x7f120511;

  public static int dialog_sync_tip_content = 0x7f120512;

  public static int diloag_enable_five_folder = 0x7f120513;

  public static int disable_change_mode_in_this_situation = 0x7f120514;

  public static int disagree = 0x7f120515;

  /**
   * This is another step larger than one, from 0x515 to 0x519, so neighbouring fields do not
   * always differ by 1.
   */
  public static int dishes_title = 0x7f120519;

  public static int display_high = 0x7f12051a;

  public static int display_normal = 0x7f12051b;

  public static int display_super = 0x7f12051c;

  public static int do_demoire = 0x7f12051d;

  public static int doc_fragment_tips = 0x7f12051e;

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

  public static int english_language = 0x7f120539;

  public static int entry_contacts = 0x7f12053b;

  public static int erase_back = 0x7f12053c;

  public static int erase_forward = 0x7f12053d;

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
   * The digit '1' sorts before '_'. That places asc1 (0x58b) between asc (0x58a) and asc_dialog
   * (0x58c) rather than after both.
   */
  public static int file_sort_by_time_asc1 = 0x7f12058b;

  public static int file_sort_by_time_asc_dialog = 0x7f12058c;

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
   * folder1_name_already_exists (0x5b2) comes before every folder_ field for the same reason: '1'
   * sorts before '_'.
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
   * The full_name_ block is ordered by its suffix alone. As a result, full_name_auto (0x5bf) sits
   * between ar and az rather than at the start of the block, and its position tells nothing about
   * the order of any list built from these IDs.
   */
  public static int full_name_af = 0x7f1205bc;

  public static int full_name_am = 0x7f1205bd;

  public static int full_name_ar = 0x7f1205be;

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
   * Suffix case follows code-point order too, so sr_Cyrl (0x612) comes before sr_Latn (0x613).
   */
  public static int full_name_sr_Cyrl = 0x7f120612;

  public static int full_name_sr_Latn = 0x7f120613;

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

  public static int full_screen = 0x7f12062c;

  public static int full_text_contrast_title = 0x7f12062e;

  public static int garbage_recognize = 0x7f12062f;

  public static int general_sample = 0x7f120631;

  public static int generate_electronic_version_of_certificate = 0x7f120632;

  public static int generate_excel = 0x7f120633;

  public static int generate_file = 0x7f120634;

  public static int generate_ppt = 0x7f120635;

  public static int generate_word = 0x7f120636;

  public static int generating_ppt = 0x7f120637;

  public static int generator_txt_fail = 0x7f120638;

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
   * Grade IDs follow their names, not school level. The high entries (0x643 to 0x645) come before
   * junior (0x646 to 0x648), then other (0x649), then primary (0x64a to 0x64f). Code that needs
   * grades in level order must list the fields explicitly rather than iterate over a numeric
   * range.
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

  public static int hand_erase = 0x7f120661;

  public static int hand_write_erase_next_dialog_msg = 0x7f120662;

  public static int hand_write_signature_view_empty_toast = 0x7f120663;

  public static int hand_write_signature_view_tint = 0x7f120664;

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

  public static int image_long_press_select_prompt = 0x7f120677;

  public static int img = 0x7f120678;

  public static int img_save_to_gallery_success = 0x7f120679;

  public static int import_file_all = 0x7f12067a;

  public static int in_translation = 0x7f12067b;

  public static int indeterminate_acc_def_desc = 0x7f12067c;

  public static int insert_note = 0x7f12067f;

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

  public static int lage_open_toast = 0x7f1206a6;

  /**
   * The language_report_ IDs are ordered by English name, from chinese (0x6ad) to vietnamese
   * (0x6bb), with detect (0x6ae) in alphabetical position. This block's order differs from the
   * order of the full_name_ block.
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

  /**
   * Android resource IDs follow the form 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
   * index. Here 0x7f120873 splits into package 0x7f, type 0x12 and entry 0x0873. Every field in
   * this class shares the 0x7f12 prefix, so only the low 16 bits tell them apart.
   */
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

  /**
   * The value jumps from 0x7f12088c on the previous field to 0x7f12088e here. IDs in this class
   * are not consecutive, so never compute one ID by adding to another. Always refer to the named
   * field.
   */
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

  /**
   * The value jumps from 0x7f1208b5 to 0x7f1208ba here. This is another gap in the entry index,
   * which is why code must not loop over a numeric range of these IDs to reach a run of strings.
   */
  public static int ocr_no_result=0x7f1208ba;

  public static int office_save_path_content=0x7f1208bd;

  public static int office_save_path_title=0x7f1208be;

  public static int office_to_learn=0x7f1208c0;

  public static int on_hand_remove_write=0x7f1208c1;

  public static int one_photo=0x7f1208c2;

  public static int online_env=0x7f1208c3;

  public static int open_flashlight=0x7f1208c5;

  public static int open_ppt=0x7f1208c7;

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

  public static int torviria_vtablayout_item_unselect=0x7f120911;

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
   * The value jumps from 0x7f120932 to 0x7f12093b here. The order of fields matches the order of
   * entry indexes, but the spacing between them is uneven.
   */
  public static int permission_title=0x7f12093b;

  public static int permission_title_audio=0x7f12093c;

  public static int permission_title_bluetooth=0x7f12093d;

  public static int permission_title_camera=0x7f12093e;

  public static int permission_title_draw_overlays=0x7f12093f;

  public static int permission_title_media_aural=0x7f120940;

  public static int permission_title_media_images=0x7f120941;

  public static int permission_title_storage=0x7f120942;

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

  /**
   * The question_1 to question_3 fields hold 0x7f1209b1 to 0x7f1209b3, but question_fake starts at
   * 0x7f1209b5. A numeric suffix in a name does not promise a matching offset in the ID.
   */
  public static int question_1=0x7f1209b1;

  public static int question_2=0x7f1209b2;

  public static int question_3=0x7f1209b3;

  public static int question_fake=0x7f1209b5;

  public static int question_fake_1=0x7f1209b6;

  public static int question_fake_2=0x7f1209b7;

  public static int question_fake_remark=0x7f1209b8;

  public static int question_search_sub_text=0x7f1209bd;

  public static int question_title=0x7f1209be;

  public static int question_v_card_title=0x7f1209bf;

  public static int question_v_tips=0x7f1209c0;

  public static int question_v_title=0x7f1209c1;

  public static int quit_login=0x7f1209c2;

  public static int rationale_ask=0x7f1209c3;

  public static int rationale_ask_again=0x7f1209c4;

  public static int real_time_tip_en=0x7f1209c5;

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

  public static int rename_content_length=0x7f1209df;

  public static int rename_document=0x7f1209e0;

  public static int rename_text=0x7f1209e1;

  public static int repair=0x7f1209e2;

  public static int repair_icon_demoire=0x7f1209e3;

  public static int repair_icon_denone=0x7f1209e4;

  public static int repair_icon_deshadow=0x7f1209e5;

  public static int request_timeout=0x7f1209e6;

  public static int rescan=0x7f1209e7;

  /**
   * The result_1 to result_3 fields hold 0x7f1209e8 to 0x7f1209ea. Code that picks one of them by
   * number should map the number to the named field, not add it to a base ID.
   */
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

  public static int result_thinking_title=0x7f1209f9;

  public static int result_title=0x7f1209fa;

  /**
   * The value jumps from 0x7f1209fa to 0x7f120a13 here. A neighbouring field in the source
   * therefore does not mean a neighbouring ID.
   */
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

  /**
   * The IDs from here on are spread out: 0x7f120a27, then 0x7f120a4a, then 0x7f120a7f. Like every
   * field in this class, each one is only valid when passed back to resource lookups of the string
   * type.
   */
  public static int rp_can_not_change_wlan=0x7f120a27;

  public static int rp_no_logistics_information_1=0x7f120a4a;

  public static int rp_unknown_delivery=0x7f120a7f;

  /**
   * This field and the three after it differ only in their trailing digit, and their IDs run
   * 0x7f120a80 to 0x7f120a83. They are still four separate resources, each looked up by its own
   * field name.
   */
  public static int rp_unknown_deliverypress_time_test_description_2=0x7f120a80;

  public static int rp_unknown_deliverypress_time_test_description_3=0x7f120a81;

  public static int rp_unknown_deliverypress_time_test_description_4=0x7f120a82;

  public static int rp_unknown_deliverypress_time_test_description_5=0x7f120a83;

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
        public static int add_to_wrong_book = 0x7f120028;
        public static int added_to_wrong_book = 0x7f120029;
        public static int adjust_for_rect = 0x7f12002b;
        public static int all_select = 0x7f120096;
        public static int already_mastered = 0x7f120098;
        public static int cancel = 0x7f1200e1;
        public static int click_retry = 0x7f120128;
        public static int cm_adjusted_cropping_area = 0x7f12013a;
        public static int cm_ai_identification_tips = 0x7f120140;
        public static int cm_answer_card_opinion_like_cancel = 0x7f12014c;
        public static int cm_answer_card_opinion_step_cancel = 0x7f12014e;
        public static int cm_answer_card_opinion_step_reason_1 = 0x7f12014f;
        public static int cm_answer_card_opinion_step_reason_2 = 0x7f120150;
        public static int cm_answer_card_opinion_step_reason_3 = 0x7f120151;
        public static int cm_answer_card_opinion_step_reason_4 = 0x7f120152;
        public static int cm_answer_card_opinion_step_success_tip = 0x7f120154;
        public static int cm_button = 0x7f120160;
        public static int cm_confirm = 0x7f12016c;
        public static int cm_delete_mistake = 0x7f12018c;
        public static int cm_delete_select_mistake = 0x7f12018d;
        public static int cm_description_already_chosen = 0x7f12018f;
        public static int cm_description_already_unchosen = 0x7f120192;
        public static int cm_double_tap_to_activate = 0x7f1201bd;
        public static int cm_double_tap_to_activate_check = 0x7f1201be;
        public static int cm_explain = 0x7f1201cf;
        public static int cm_export_and_share = 0x7f1201d1;
        public static int cm_loading = 0x7f120212;
        public static int cm_mistakes_details = 0x7f120224;
        public static int cm_mistakes_list_button_group = 0x7f120227;
        public static int cm_mistakes_list_no_data = 0x7f120229;
        public static int cm_mistakes_list_spinner_all = 0x7f12022a;
        public static int cm_mistakes_list_spinner_mastered_all = 0x7f12022b;
        public static int cm_mistakes_list_spinner_mastered_all_show = 0x7f12022c;
        public static int cm_mistakes_list_spinner_time_30 = 0x7f12022d;
        public static int cm_mistakes_list_spinner_time_7 = 0x7f12022e;
        public static int cm_mistakes_list_spinner_today = 0x7f12022f;
        public static int cm_mistakes_name = 0x7f120230;
        public static int cm_paper_preview = 0x7f12025e;
        public static int cm_previewing = 0x7f1202ea;
        public static int cm_select_at_least_one_exam = 0x7f120314;
        public static int cm_select_grade = 0x7f120315;
        public static int cm_string_empty = 0x7f120334;
        public static int cm_study_agent_print_page_head = 0x7f120335;
        public static int cm_v_edit_text = 0x7f12036c;
        public static int cm_v_edit_text_click = 0x7f12036d;
        public static int cm_website_checking = 0x7f120388;
        public static int cm_wrong_book_choose_grade = 0x7f120390;
        public static int cm_wrong_book_modify = 0x7f120391;
        public static int common_close = 0x7f1203b2;
        public static int common_creating_document = 0x7f1203ba;
        public static int common_loading = 0x7f1203de;
        public static int cs_loading = 0x7f1204b8;
        public static int delete = 0x7f1204f6;
        public static int delete_text = 0x7f1204f7;
        public static int send_answer_card_opinion_step_reason_1 = 0x7f120ad3;
        public static int send_answer_card_opinion_step_reason_2 = 0x7f120ad4;
        public static int send_answer_card_opinion_step_reason_3 = 0x7f120ad5;
        public static int send_answer_card_opinion_step_reason_4 = 0x7f120ad6;
        public static int share = 0x7f120ae1;
        public static int subject_grade_semester = 0x7f120b37;
        public static int toast_create_pdf_fail = 0x7f120b8d;
        public static int toast_subject_no_mistakes = 0x7f120b93;
        public static int vcode_page_question_detail = 0x7f120c10;
        public static int vcode_page_question_list = 0x7f120c11;
        public static int vcode_page_question_notes = 0x7f120c12;
        public static int verify_fail = 0x7f120c1e;
        public static int verify_success = 0x7f120c1f;
        public static int vision_card_change_destination = 0x7f120c67;
        public static int vision_jovi_vision = 0x7f120ccc;
        public static int vision_the_network_error = 0x7f120d9f;
        public static int vision_unselect_all = 0x7f120dc7;
        public static int vision_topic = 0x7f120db8;
    }

    public static final class drawable {
        public static int add_crooection_book = 0x7f08c007;
        public static int answer_card_opinion_like = 0x7f08c00f;
        public static int answer_card_opinion_like_selected = 0x7f08c00e;
        public static int answer_card_opinion_step = 0x7f08c00c;
        public static int answer_card_opinion_step_selected = 0x7f08c00d;
        public static int bg_bottom_back = 0x7f0802bd;
        public static int bg_scan_bottom_back_night = 0x7f0802ee;
        public static int common_ic_back_white = 0x7f0803c8;
        public static int cs_ic_card_title = 0x7f0803f0;
        public static int cs_ic_card_title_night = 0x7f08c008;
        public static int dialog_select_grade_title_close = 0x7f08c003;
        public static int dialog_select_grade_title_close_night = 0x7f08c002;
        public static int ic_arrow_right = 0x7f08c004;
        public static int ic_back_suspension = 0x7f080473;
        public static int ic_composition_examination_paper = 0x7f08049f;
        public static int ic_edit_img = 0x7f08c00a;
        public static int ic_exam_unselected = 0x7f08c00b;
        public static int ic_export_and_share = 0x7f08c009;
        public static int ic_finish = 0x7f08c005;
        public static int ic_no_data = 0x7f080569;
        public static int ic_scan_complete_close_btn = 0x7f0805ac;
        public static int ic_scan_complete_close_btn_night = 0x7f0805ad;
        public static int mistakes_home_button_icon = 0x7f08c001;
        public static int mistakes_home_button_icon_black = 0x7f08c000;
        public static int record_wrong_finish_ic_close = 0x7f08c006;
        public static int svg_edit_delete = 0x7f080876;
        public static int svg_left_arrow = 0x7f08089e;
        public static int svg_left_arrow_night = 0x7f08089f;
        public static int svg_right_arrow = 0x7f0808bd;
        public static int svg_right_arrow_night = 0x7f0808be;
    }

    public static final class id {
        public static int retry = 0x7f090878;
        public static int activity_mistakes_home = 0x7f09c00c;
        public static int add_crooection_book = 0x7f09c02d;
        public static int add_crooection_book_img = 0x7f09c02e;
        public static int add_crooection_book_text = 0x7f09c031;
        public static int ai_icon = 0x7f09c044;
        public static int answer_card_divide = 0x7f09c049;
        public static int answer_card_opinion_divide = 0x7f09c045;
        public static int answer_title = 0x7f09c03c;
        public static int background_fragment_container = 0x7f09c01f;
        public static int background_pic_mode_rg = 0x7f09c054;
        public static int bottom_button_container = 0x7f09c056;
        public static int bottom_container = 0x7f09c057;
        public static int bottom_menu_layout = 0x7f09c050;
        public static int btn_continue_add = 0x7f09c04d;
        public static int btn_go_to_wrong_book = 0x7f09c04c;
        public static int cb_test_paper_display_analyze = 0x7f09017f;
        public static int cb_test_paper_display_answer = 0x7f090180;
        public static int cb_test_paper_display_question = 0x7f090181;
        public static int content = 0x7f0901d7;
        public static int content_fragment = 0x7f09c015;
        public static int dialog_select_grade = 0x7f09c007;
        public static int dialog_select_grade_finish = 0x7f09c001;
        public static int dialog_select_grade_reset = 0x7f09c00a;
        public static int dialog_select_grade_screen_result = 0x7f09c008;
        public static int dialog_select_grade_title = 0x7f09c009;
        public static int dialog_select_grade_title_close = 0x7f09c002;
        public static int dialog_select_grade_title_name = 0x7f09c00e;
        public static int divide_line = 0x7f090279;
        public static int entry_style_tv = 0x7f09c059;
        public static int export_and_share_img = 0x7f09c02f;
        public static int export_and_share_text = 0x7f09c02c;
        public static int fl_print_preview_left_arrow = 0x7f090312;
        public static int fl_print_preview_right_arrow = 0x7f090313;
        public static int fl_test_paper_preview = 0x7f090317;
        public static int fragment_container = 0x7f090349;
        public static int hand_erase_rb = 0x7f09c022;
        public static int ic_export_and_share = 0x7f09c02a;
        public static int id_card = 0x7f09c01c;
        public static int id_card_edit = 0x7f09c019;
        public static int iv_answer_card_opinion_like = 0x7f09c04a;
        public static int iv_answer_card_opinion_step = 0x7f09c046;
        public static int iv_close = 0x7f090484;
        public static int iv_finish = 0x7f09049e;
        public static int iv_print_preview = 0x7f09c036;
        public static int iv_print_preview_left_arrow = 0x7f0904bc;
        public static int iv_print_preview_left_arrow_bg = 0x7f0904bd;
        public static int iv_print_preview_right_arrow = 0x7f0904be;
        public static int iv_print_preview_right_arrow_bg = 0x7f0904bf;
        public static int iv_title_tab_item = 0x7f09c038;
        public static int layout_print_page_index = 0x7f09050e;
        public static int line = 0x7f090520;
        public static int ll_answer_card_opinion = 0x7f09c048;
        public static int ll_dialog_select_grade = 0x7f09c004;
        public static int ll_dialog_select_semester = 0x7f09c00b;
        public static int ll_mistakes_home_select_grade = 0x7f09c003;
        public static int ll_test_paper_display_content = 0x7f090594;
        public static int mCropView = 0x7f0905d6;
        public static int mIxveLinCloseIv = 0x7f09c011;
        public static int mIxveLinPrintContainFl = 0x7f09c013;
        public static int mIxveLinPrintShareView = 0x7f09c010;
        public static int mMultiRectangleView = 0x7f09c028;
        public static int mRootView = 0x7f09c00f;
        public static int mScaleImageView = 0x7f090602;
        public static int main_fragment = 0x7f09c014;
        public static int mistakes_details_already_mastered = 0x7f09c027;
        public static int mistakes_details_already_mastered2 = 0x7f09c025;
        public static int mistakes_details_not_mastered = 0x7f09c026;
        public static int mistakes_details_not_mastered2 = 0x7f09c024;
        public static int mistakes_details_vToolBar = 0x7f09c04e;
        public static int mistakes_home_bottom = 0x7f09c006;
        public static int mistakes_home_button = 0x7f09c005;
        public static int mistakes_home_recycle = 0x7f09c00d;
        public static int mistakes_home_vToolBar = 0x7f09c000;
        public static int mistakes_list_bottom = 0x7f09c04f;
        public static int mistakes_list_button = 0x7f09c052;
        public static int mistakes_list_vToolBar = 0x7f09c051;
        public static int name = 0x7f09c01a;
        public static int name_edit = 0x7f09c018;
        public static int opinion_step_button = 0x7f09c05e;
        public static int opinion_step_content = 0x7f09c05d;
        public static int opinion_step_num = 0x7f09c05f;
        public static int opinion_step_vToolBar = 0x7f09c05c;
        public static int origin_pic_rb = 0x7f09c020;
        public static int parent_verify_background_image = 0x7f09c040;
        public static int parent_verify_background_text = 0x7f09c03f;
        public static int parent_verify_btn = 0x7f09c041;
        public static int parent_verify_text = 0x7f09c042;
        public static int question_answer = 0x7f09c03d;
        public static int question_content = 0x7f09c039;
        public static int question_footer = 0x7f09c03b;
        public static int question_fullscreen = 0x7f09c023;
        public static int question_nestscroll_view = 0x7f09c030;
        public static int question_scroll_view = 0x7f09c029;
        public static int question_sheet = 0x7f09c01e;
        public static int question_title = 0x7f09c03a;
        public static int question_title_content = 0x7f09c02b;
        public static int question_title_handler = 0x7f09c032;
        public static int rR_container = 0x7f09c058;
        public static int rb_test_paper_answer_after_question = 0x7f090838;
        public static int rb_test_paper_answer_all_in_last = 0x7f090839;
        public static int recognize_btn = 0x7f09c017;
        public static int recognize_btn_parent = 0x7f09c016;
        public static int record_to_wrong_book_btn = 0x7f09c053;
        public static int rect_another_ll = 0x7f09c05a;
        public static int rect_for_another = 0x7f09c055;
        public static int rect_wrong_tips_tv = 0x7f09c05b;
        public static int rg_test_paper_answer_location = 0x7f090885;
        public static int rl_answer_card_opinion_like = 0x7f09c047;
        public static int rl_answer_card_opinion_step = 0x7f09c04b;
        public static int rl_pic_mode_container = 0x7f0908af;
        public static int rl_print_preview_head = 0x7f0908b4;
        public static int rl_print_preview_root = 0x7f0908b5;
        public static int rl_view_test_paper_preview = 0x7f0908ca;
        public static int rl_webview_container = 0x7f0908cd;
        public static int rly_container = 0x7f0908cf;
        public static int rly_container_child = 0x7f0908d0;
        public static int rly_container_parent = 0x7f0908d1;
        public static int root_view = 0x7f0908dd;
        public static int rv_dialog_select_grade = 0x7f090927;
        public static int rv_dialog_select_semester = 0x7f090928;
        public static int scan_complete_ll_doc_more_share = 0x7f09094e;
        public static int scan_complete_ll_pic_wechat = 0x7f090952;
        public static int scan_complete_ll_print = 0x7f090953;
        public static int scan_complete_ll_save_pdf = 0x7f090954;
        public static int scroll_layout = 0x7f090989;
        public static int shoot_for_another = 0x7f090a04;
        public static int similar = 0x7f090a13;
        public static int snackbar_view = 0x7f090a2b;
        public static int subject_choose_btn = 0x7f090a68;
        public static int subject_choose_ll = 0x7f090a69;
        public static int subject_choose_tint_iv = 0x7f090a6a;
        public static int subject_choose_tint_tv = 0x7f090a6b;
        public static int subject_name_tv = 0x7f090a6d;
        public static int title = 0x7f090b18;
        public static int title_bg = 0x7f090b1b;
        public static int toolbar = 0x7f090b2b;
        public static int toolbar_float = 0x7f090b2f;
        public static int top_content = 0x7f090b35;
        public static int tv_answer_card_opinion_like = 0x7f090ba4;
        public static int tv_answer_card_opinion_step = 0x7f090ba5;
        public static int tv_answer_location = 0x7f090ba6;
        public static int tv_dialog_select_grade = 0x7f090bce;
        public static int tv_dialog_select_semester = 0x7f090bcf;
        public static int tv_finish_tint = 0x7f090bdc;
        public static int tv_finish_tint_description = 0x7f090bdd;
        public static int tv_mistakes_home_select_grade = 0x7f090c07;
        public static int tv_move_crop_point_notice = 0x7f090c0a;
        public static int tv_print_preview_foot = 0x7f09c033;
        public static int tv_print_preview_head_app_name = 0x7f09c034;
        public static int tv_print_preview_head_data = 0x7f09c035;
        public static int tv_print_preview_index = 0x7f090c31;
        public static int tv_show_content = 0x7f090c50;
        public static int tv_study_agent_complete_title = 0x7f09c012;
        public static int tv_title = 0x7f090c65;
        public static int tv_title_tab_item = 0x7f09c037;
        public static int vToolBar = 0x7f090cab;
        public static int v_edit_text = 0x7f09c043;
        public static int verify_btn = 0x7f09c01b;
        public static int verify_discription = 0x7f09c01d;
        public static int vtoolbar = 0x7f09c021;
        public static int web_root = 0x7f09c03e;
        public static int adapter_select_grade = 0x7f09c063;
        public static int mistakes_home_item_count = 0x7f09c061;
        public static int mistakes_home_item_icon = 0x7f09c062;
        public static int mistakes_home_item_name = 0x7f09c060;
        public static int grade_dialog_select_subject = 0x7f09d800;
        public static int semester_dialog_select_subject = 0x7f0909cb;
        public static int subject_dialog_select_subject = 0x7f090a6c;
        public static int mastered_radio_group = 0x7f09c071;
        public static int mastered_radio_group2 = 0x7f09c07b;
        public static int mistakes_details_answer_icon = 0x7f09c07f;
        public static int mistakes_details_answer_layout = 0x7f09c078;
        public static int mistakes_details_answer_text = 0x7f09c07a;
        public static int mistakes_details_content_layout = 0x7f09c06e;
        public static int mistakes_details_mastered_layout = 0x7f09c07e;
        public static int mistakes_details_mastered_text = 0x7f09c072;
        public static int mistakes_details_select_layout = 0x7f09c077;
        public static int mistakes_details_subject_content = 0x7f09c076;
        public static int mistakes_details_subject_layout = 0x7f09c080;
        public static int mistakes_details_subject_next_icon = 0x7f09c079;
        public static int mistakes_details_subject_text = 0x7f09c07d;
        public static int mistakes_details_topic = 0x7f09c06f;
        public static int mistakes_details_topic_content_icon = 0x7f09c074;
        public static int mistakes_list_blank_view = 0x7f09c064;
        public static int mistakes_list_empty_layout = 0x7f09c065;
        public static int mistakes_list_grid_layout = 0x7f09c06a;
        public static int mistakes_list_header = 0x7f09c069;
        public static int mistakes_list_header_divider = 0x7f09c06c;
        public static int mistakes_list_item_check = 0x7f09c083;
        public static int mistakes_list_item_mastery = 0x7f09c084;
        public static int mistakes_list_item_question = 0x7f09c082;
        public static int mistakes_list_item_time = 0x7f09c081;
        public static int mistakes_list_nested_scroll = 0x7f09c066;
        public static int mistakes_list_question_layout = 0x7f09c07c;
        public static int mistakes_list_recycler_view = 0x7f09c067;
        public static int mistakes_list_spinner_control = 0x7f09c06b;
        public static int mistakes_list_spinner_time = 0x7f09c068;
        public static int wrong_book_detail_web = 0x7f09c085;
        public static int blank_view = 0x7f0900eb;
        public static int loading_layout = 0x7f0905ab;
        public static int loading_progress = 0x7f0905ac;
        public static int title_layout = 0x7f090b1f;
        public static int tv_loading = 0x7f090bfa;
    }

    public static final class layout {
        public static int question_error_card = 0x7f0ca836;
        public static int activity_exam_result = 0x7f0cc009;
        public static int activity_mistakes_details = 0x7f0cc00b;
        public static int activity_mistakes_home = 0x7f0cc00f;
        public static int activity_mistakes_list = 0x7f0cc004;
        public static int activity_opinion_step = 0x7f0cc00a;
        public static int activity_parent_verify = 0x7f0cc013;
        public static int activity_record_wrong = 0x7f0cc007;
        public static int activity_record_wrong_finish = 0x7f0cc00d;
        public static int activity_select_exam = 0x7f0cc002;
        public static int activity_single_pic_crop = 0x7f0cc012;
        public static int activity_study_agent_print = 0x7f0cc011;
        public static int dialog_select_grade = 0x7f0cc010;
        public static int dialog_select_grade_title = 0x7f0cc00e;
        public static int fragment_mistakes_details = 0x7f0cc003;
        public static int fragment_mistakes_list = 0x7f0cc008;
        public static int item_adapter_mistakes_home = 0x7f0cc006;
        public static int item_adapter_select_grade_or_semester = 0x7f0cc005;
        public static int item_adater_mistakes_list = 0x7f0cc00c;
        public static int layout_background_crop_fragment = 0x7f0cc015;
        public static int print_preview_adapter_layout = 0x7f0cc01b;
        public static int question_answer_card = 0x7f0cc01f;
        public static int question_card_webview = 0x7f0cc025;
        public static int question_fake_answer_card = 0x7f0cc020;
        public static int question_fake_title_card = 0x7f0cc023;
        public static int question_fullscreen = 0x7f0cc01a;
        public static int question_sheet_bottom = 0x7f0cc017;
        public static int question_sheet_content = 0x7f0cc016;
        public static int question_sheet_fragment = 0x7f0cc014;
        public static int question_skeleton_card = 0x7f0cc021;
        public static int question_skeleton_title = 0x7f0cc01e;
        public static int question_text_card = 0x7f0cc024;
        public static int question_title = 0x7f0cc01d;
        public static int question_title_layout = 0x7f0cc018;
        public static int question_v_card = 0x7f0cc022;
        public static int title_tab_item = 0x7f0cc019;
        public static int view_test_paper_preview = 0x7f0cc01c;
        public static int dialog_select_subject = 0x7f0cd804;
        public static int activity_wrong_book_detail = 0x7f0cc026;
    }

    public static final class plurals {
        public static int add_wrong_book_counts = 0x7f100000;
        public static int cm_dialog_select_grade_result = 0x7f100005;
        public static int cm_dialog_select_grade_result_with_grade = 0x7f100006;
        public static int cm_mistakes_list_max_composition_examination_paper_num = 0x7f100007;
    }
}
