package com.vivo.certificate;

public final class R {

    public static final class animator {
        public static int activity_close_enter = 2130837527;
        public static int activity_close_exit = 2130837528;
        public static int activity_open_enter = 2130837529;
        public static int activity_open_exit = 2130837530;
        public static int camera_function_bg = 2130837531;
        public static int camera_function_inside_bg = 2130837532;
        public static int camera_photo_function_bg = 2130837533;
        public static int close_btn_bg = 2130837534;
        public static int design_appbar_state_list_animator = 2130837535;
        public static int design_fab_hide_motion_spec = 2130837536;
        public static int design_fab_show_motion_spec = 2130837537;
        public static int fragment_close_enter = 2130837538;
        public static int fragment_close_exit = 2130837539;
        public static int fragment_fade_enter = 2130837540;
        public static int fragment_fade_exit = 2130837541;
        public static int fragment_open_enter = 2130837542;
        public static int fragment_open_exit = 2130837543;
        public static int insert_btn_bg = 2130837544;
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
        public static int search_btn_bg = 2130837620;
        public static int vdesign_appbar_state_list_animator = 2130837621;

        private animator() {
        }

    }

    public static final class array {
        public static int ScrollArrayDefault = 2130903040;
        public static int SupportModeForLocalDPD = 2130903041;
        public static int SupportModeForLocalPD = 2130903042;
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

        private array() {
        }

    }

    public static final class bool {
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

        private bool() {
        }

    }

    public static final class integer {
        public static int abc_config_activityDefaultDur = 2131361792;
        public static int abc_config_activityShortDur = 2131361793;
        public static int app_bar_elevation_anim_duration = 2131361794;
        public static int bottom_sheet_slide_duration = 2131361795;
        public static int cancel_button_image_alpha = 2131361796;
        public static int card_homework_picture_to_text = 2131361797;
        public static int card_view_content_location_rtl_padding_dp = 2131361798;
        public static int card_view_title_location_rtl_padding_dp = 2131361799;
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
        public static int mtrl_view_gone = 2131361915;
        public static int mtrl_view_invisible = 2131361916;
        public static int mtrl_view_visible = 2131361917;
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
        public static int preferences_detail_pane_weight = 2131361948;
        public static int preferences_header_pane_weight = 2131361949;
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

        private integer() {
        }

    }

    public static final class interpolator {
        public static int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131427328;
        public static int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131427329;
        public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131427330;
        public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131427331;
        public static int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131427332;
        public static int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131427333;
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

        private interpolator() {
        }

    }

    public static final class mipmap {
        public static int cm_vision_icon = 2131623936;
        public static int cm_vision_icon_new = 2131623937;
        public static int ic_launcher = 2131623938;
        public static int ic_launcher_round = 2131623939;

        private mipmap() {
        }

    }

    public static final class anim {
    /**
     * Each value packs three fields: the top byte 0x7f marks the app's own package, the next byte
     * 0x01 is the type shared by every entry in this class, and the low 16 bits are the entry
     * index. For example, 0x7f01000a has type 0x01 and entry 10, which is abc_tooltip_enter. In
     * this class, indexes rise with the names in sorted order, so abc_ entries come first. None of
     * the values is 0, so 0 can stand for "no animation" where a caller needs a placeholder.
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

    /**
     * Interpolator entries use the same 0x7f01 range as animation entries. An ID alone does not
     * tell an interpolator from an animation, so the resource has to be loaded as the kind its
     * name implies.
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
     * Numbering jumps here from 0x7f01003c (entry 60) to 0x7f010040 (entry 64). IDs in this class
     * are not contiguous, so never work out an ID by adding an offset to a neighbour; always refer
     * to the field by name.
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

    /**
     * The vcheckbox interpolator names differ only in their digit groups. A slip in one digit can
     * still name another existing field, and the code would compile while loading a different
     * interpolator. Copy these names exactly.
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
     * Numbering jumps again, from 0x7f010108 to 0x7f01010b. Entry indexes cannot be counted from
     * the position of a line in this file.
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
     * Numbering jumps from 0x7f010118 to 0x7f01011d. The highest entry here is 0x11e, 286 in
     * decimal, while the class has fewer fields than that. Do not use the field count as an upper
     * bound on IDs.
     */
    public static int window_enter_bottom_anim = 0x7f01011d;

    public static int window_exit_bottom_anim = 0x7f01011e;

    /**
     * The private constructor blocks instances; the class only holds static IDs. All access goes
     * through the class name, such as R$anim.dialog_enter, and never through an object.
     */
    private anim() {
    }
    }

    public static final class dimen {
    /**
     * Ids run consecutively, one per field, in name order. The first id here is 0x7f07032e and the
     * last is 0x7f07044d, which spans 0x44d - 0x32e + 1 = 0x120 = 288 entries, one for each field
     * below. Because numbering follows the sort, adding or removing a name before an entry moves
     * the id of that entry and of every entry after it.
     */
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
    public static int m3_comp_outlined_text_field_outline_width = 0x7f07037c;
    public static int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 0x7f07037d;
    public static int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 0x7f07037e;
    public static int m3_comp_primary_navigation_tab_active_indicator_height = 0x7f07037f;
    public static int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 0x7f070380;
    public static int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 0x7f070381;
    public static int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 0x7f070382;
    public static int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 0x7f070383;
    public static int m3_comp_primary_navigation_tab_with_icon_icon_size = 0x7f070384;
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
    public static int m3_navigation_rail_item_padding_bottom_with_large_font = 0x7f0703f4;
    public static int m3_navigation_rail_item_padding_top = 0x7f0703f5;
    public static int m3_navigation_rail_item_padding_top_with_large_font = 0x7f0703f6;
    public static int m3_navigation_rail_label_padding_horizontal = 0x7f0703f7;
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
     * The six level ids are adjacent, 0x7f070413 through 0x7f070418. Reaching level n by adding n
     * to the level0 id works only while no other name sorts between them. Selecting each level by
     * its field is the form that keeps working.
     */
    public static int m3_sys_elevation_level0 = 0x7f070413;
    public static int m3_sys_elevation_level1 = 0x7f070414;
    public static int m3_sys_elevation_level2 = 0x7f070415;
    public static int m3_sys_elevation_level3 = 0x7f070416;
    public static int m3_sys_elevation_level4 = 0x7f070417;
    public static int m3_sys_elevation_level5 = 0x7f070418;
    /**
     * Name sorting orders each easing group as x1, x2, y1, y2, so the ids follow that order too.
     * Code that passes control points as (x1, y1, x2, y2) must pick each field by name, not by its
     * offset from the group's first id.
     */
    public static int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7f070419;
    public static int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7f07041a;
    public static int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7f07041b;
    public static int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7f07041c;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7f07041d;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7f07041e;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7f07041f;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7f070420;
    /**
     * The legacy groups sort in the order accelerate, plain, decelerate, because
     * "legacy_accelerate" < "legacy_control" < "legacy_decelerate" character by character. The
     * standard groups further down sort the same way.
     */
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
    /**
     * The linear group lies between legacy and standard only because of alphabetical order.
     * Renaming any of these groups moves it, and every id after it, to a new position.
     */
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
     * These four state-layer opacity entries sit at consecutive ids 0x7f07043d through 0x7f070440,
     * ordered dragged, focus, hover, pressed by name. That order says nothing about how the states
     * relate to each other.
     */
    public static int m3_sys_state_dragged_state_layer_opacity = 0x7f07043d;
    public static int m3_sys_state_focus_state_layer_opacity = 0x7f07043e;
    public static int m3_sys_state_hover_state_layer_opacity = 0x7f07043f;
    public static int m3_sys_state_pressed_state_layer_opacity = 0x7f070440;
    public static int m3_timepicker_display_stroke_width = 0x7f070441;
    public static int m3_timepicker_window_elevation = 0x7f070442;
    public static int m3_toolbar_text_size_title = 0x7f070443;
    /**
     * This name sorts between the m3_ and material_ entries because '3' (0x33) comes before 'a'
     * (0x61) and "mai" comes before "mat". Its id is therefore tied to how many m3_ names exist.
     * One more m3_ entry would move it from 0x7f070444 to 0x7f070445.
     */
    public static int main_scan_tips_margin_bottom = 0x7f070444;
    /**
     * This name extends the one above, and a prefix sorts before any longer name that starts with
     * it. That puts this entry exactly one id higher. The two ids stay adjacent only while no name
     * sorts between them.
     */
    public static int main_scan_tips_margin_bottom_mini_window = 0x7f070445;
    /**
     * From here on, ids continue straight from the entries above without a gap. Removing
     * main_scan_tips_margin_bottom would lower each material_ id by one.
     */
    public static int material_bottom_sheet_max_width = 0x7f070446;
    public static int material_clock_display_height = 0x7f070447;
    public static int material_clock_display_padding = 0x7f070448;
    public static int material_clock_display_width = 0x7f070449;
    public static int material_clock_face_margin_bottom = 0x7f07044a;
    public static int material_clock_face_margin_top = 0x7f07044b;
    public static int material_clock_hand_center_dot_radius = 0x7f07044c;
    /**
     * This is the last entry in this file, 0x7f07044d. Any name sorting after
     * material_clock_hand_padding would take the next id, 0x7f07044e.
     */
    public static int material_clock_hand_padding = 0x7f07044d;

    /**
     * An ID splits as 0xPPTTEEEE: package byte 0x7f, type byte 0x07 (every field here), then a
     * 16-bit entry index. For this first field that gives package 0x7f, type 0x07 and entry
     * 0x06b4, which is 1716. The top byte 0x7f is below 0x80, so every value here is a positive
     * int.
     */
    public static int torviria_dialog_bounds_height_4_fold = 0x7f0706b4;
    public static int torviria_dialog_button_divider_height = 0x7f0706b5;
    public static int torviria_dialog_button_divider_height_fos = 0x7f0706b6;
    public static int torviria_dialog_button_gutter_fos15 = 0x7f0706b7;
    public static int torviria_dialog_button_mark_stroke_width = 0x7f0706b8;
    public static int torviria_dialog_button_mark_stroke_width_4_flip = 0x7f0706b9;
    public static int torviria_dialog_button_mark_stroke_width_4_fold = 0x7f0706ba;
    public static int torviria_dialog_button_max_width_fos15 = 0x7f0706bb;
    public static int torviria_dialog_button_min_height = 0x7f0706bc;
    public static int torviria_dialog_button_min_height_4_flip = 0x7f0706bd;
    public static int torviria_dialog_button_min_height_4_fold = 0x7f0706be;
    public static int torviria_dialog_button_min_height_4_pad = 0x7f0706bf;
    public static int torviria_dialog_button_min_height_mark = 0x7f0706c0;
    public static int torviria_dialog_button_min_height_mark_4_flip = 0x7f0706c1;
    public static int torviria_dialog_button_min_height_mark_4_fold = 0x7f0706c2;
    public static int torviria_dialog_button_min_height_mark_4_pad = 0x7f0706c3;
    /**
     * Names ending in _4_flip, _4_fold and _4_pad sit right after their base name and take the
     * next indexes. Here the base is 0x06c4, followed by 0x06c5, 0x06c6 and 0x06c7. Code that
     * picks a variant by appending a suffix resolves the name, not an offset from the base ID.
     */
    public static int torviria_dialog_button_min_width = 0x7f0706c4;
    public static int torviria_dialog_button_min_width_4_flip = 0x7f0706c5;
    public static int torviria_dialog_button_min_width_4_fold = 0x7f0706c6;
    public static int torviria_dialog_button_min_width_4_pad = 0x7f0706c7;
    /**
     * These two names and the two below do not follow the _4_flip/_4_fold/_4_pad pattern and have
     * no such siblings. A suffix lookup built for the other groups finds nothing for them.
     */
    public static int torviria_dialog_button_min_width_m = 0x7f0706c8;
    public static int torviria_dialog_button_min_width_m_vos = 0x7f0706c9;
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
     * The entry index carries from 0x06ff to 0x0700 here, so the ID goes from 0x7f0706ff to
     * 0x7f070700. The low byte wraps while the full 16-bit index still rises by one, so it is not
     * a jump between groups.
     */
    public static int torviria_dialog_button_two_line_min_width_fos15 = 0x7f070700;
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
     * This group has only the _4_fold and _4_pad variants, with no _4_flip. A caller that builds
     * the _4_flip name for this base gets no field, so it needs a fallback such as the base ID
     * 0x7f070711.
     */
    public static int torviria_dialog_center_content_padding_bottom_scrollable = 0x7f070711;
    public static int torviria_dialog_center_content_padding_bottom_scrollable_4_fold = 0x7f070712;
    public static int torviria_dialog_center_content_padding_bottom_scrollable_4_pad = 0x7f070713;
    /**
     * The padding_end and padding_start groups also lack a _4_flip variant. Only base, _4_fold and
     * _4_pad exist, on three consecutive indexes, for example 0x0714, 0x0715 and 0x0716.
     */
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
     * These corner radius names stand alone, with no device variants. The rom14_0 groups below
     * have _4_flip and _4_fold but no _4_pad, so the set of variants differs between neighbouring
     * groups.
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
    /**
     * This group has _4_flip and _4_fold but no _4_pad, the same as the rom14_0 levels above.
     */
    public static int torviria_dialog_corner_radius_rom13_5 = 0x7f070733;
    public static int originui_dialog_corner_radius_rom13_5_4_flip = 0x7f070734;
    public static int originui_dialog_corner_radius_rom13_5_4_fold = 0x7f070735;
    public static int torviria_dialog_description_text_size = 0x7f070736;
    public static int torviria_dialog_description_text_size_4_flip = 0x7f070737;
    public static int torviria_dialog_description_text_size_4_fold = 0x7f070738;
    public static int torviria_dialog_description_text_size_4_pad = 0x7f070739;
    /**
     * The divider and elevation groups pair the base with only _4_fold. The divider group adds a
     * separate rom15_0 name, so a _4_flip or _4_pad name built for these bases resolves to
     * nothing.
     */
    public static int torviria_dialog_divider_height = 0x7f07073a;
    public static int torviria_dialog_divider_height_4_fold = 0x7f07073b;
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
    /**
     * The loading groups have base, _4_fold and _4_pad only. The missing _4_flip follows the same
     * gap as the other content padding groups.
     */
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
    /**
     * This group has _4_flip and _4_fold but no _4_pad, while the padding_top_no_title group below
     * has all three. The two message paddings therefore differ in coverage even though their names
     * match.
     */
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
     * This group also stops at _4_flip and _4_fold.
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
     * This name has no variants at all, while the select_container_size group below has only
     * _4_flip and _4_fold. Lookups for the same container cover different devices for padding and
     * size.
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
     * This pair has only base and _4_fold, on indexes 0x07c1 and 0x07c2.
     */
    public static int torviria_dialog_no_dp = 0x7f0707c1;
    public static int torviria_dialog_no_dp_4_fold = 0x7f0707c2;
    public static int torviria_dialog_progress_number_text_size = 0x7f0707c3;
    public static int torviria_dialog_progress_number_text_size_4_flip = 0x7f0707c4;
    public static int torviria_dialog_progress_number_text_size_4_fold = 0x7f0707c5;
    public static int torviria_dialog_progress_number_text_size_4_pad = 0x7f0707c6;
    /**
     * This is the last field in the block, at entry 0x07c7, which is 1991. With the first at 1716,
     * the block spans 276 consecutive indexes, one per field. This name has no variants shown,
     * unlike the progress_number group above.
     */
    public static int torviria_dialog_progress_percent_text_size = 0x7f0707c7;

    // SEEK BAR RELATIVE START
    public static int torviria_seekbar_thumb_effect_offset_y = 2131167454;
    // SEEK BAR RELATIVE END

    //sheet相关资源ID begin
    public static int torviria_sheet_button_center_des_margin_top_rom16_0 = 2131167455;
    /**
     * Within this block, each name gets the next ID in alphabetical order, from 2131167455 up to
     * 2131167504 for the sheet names. A number copied out of this file therefore points to a
     * different dimension if the run is ever renumbered. Refer to the field instead of its value.
     */
    public static int torviria_sheet_button_center_des_rom15_0 = 2131167456;
    public static int torviria_sheet_button_center_title_margin_start_rom15_0 = 2131167457;
    public static int torviria_sheet_button_center_title_rom15_0 = 2131167458;
    public static int torviria_sheet_button_close_margin_start_rom15_0 = 2131167459;
    public static int torviria_sheet_button_height_rom16_0 = 2131167460;
    public static int torviria_sheet_button_maxwidth_rom14_0 = 2131167461;
    public static int torviria_sheet_button_top_rom14_0 = 2131167462;
    public static int torviria_sheet_center_close_icon_left_rom16_0 = 2131167463;
    public static int torviria_sheet_center_icon_left_rom16_0 = 2131167464;
    /**
     * Each suffixed name is a separate resource with its own ID. For example, corner_radius_leve0
     * is 2131167465 and corner_radius_leve0_fos15_0 is 2131167466. Code that reads one of these
     * has to choose the variant itself, because nothing here links the plain name to its suffixed
     * form.
     */
    public static int torviria_sheet_corner_radius_leve0 = 2131167465;
    public static int torviria_sheet_corner_radius_leve0_fos15_0 = 2131167466;
    public static int torviria_sheet_corner_radius_leve1 = 2131167467;
    public static int torviria_sheet_corner_radius_leve1_fos15_0 = 2131167468;
    public static int torviria_sheet_corner_radius_leve2 = 2131167469;
    public static int torviria_sheet_corner_radius_leve3 = 2131167470;
    public static int torviria_sheet_handle_bar_height_rom14_0 = 2131167471;
    public static int torviria_sheet_handle_bar_margin_rom14_0 = 2131167472;
    public static int torviria_sheet_handle_bar_width_rom14_0 = 2131167473;
    public static int torviria_sheet_hotspot_height_rom14_0 = 2131167474;
    public static int torviria_sheet_hotspot_width_rom14_0 = 2131167475;
    public static int torviria_sheet_image_height_rom14_0 = 2131167476;
    public static int torviria_sheet_image_width_rom14_0 = 2131167477;
    public static int torviria_sheet_margin_top_rom14_0 = 2131167478;
    public static int torviria_sheet_max_width_fos14_0 = 2131167479;
    public static int torviria_sheet_max_width_fos15_0 = 2131167480;
    public static int torviria_sheet_max_width_oversea_vos = 2131167481;
    public static int torviria_sheet_max_width_pad_fos15_0 = 2131167482;
    public static int torviria_sheet_max_width_pad_rom14_0 = 2131167483;
    public static int torviria_sheet_max_width_pad_vos = 2131167484;
    public static int torviria_sheet_max_width_rom14_0 = 2131167485;
    public static int torviria_sheet_max_width_rom16_0 = 2131167486;
    public static int torviria_sheet_max_width_vos = 2131167487;
    public static int torviria_sheet_min_height_rom14_0 = 2131167488;
    public static int torviria_sheet_title_des_margin_top_rom16_0 = 2131167489;
    public static int torviria_sheet_title_des_top_rom16_0 = 2131167490;
    public static int torviria_sheet_title_height_rom14_0 = 2131167491;
    public static int torviria_sheet_title_imagebutton_start_rom14_0 = 2131167492;
    public static int torviria_sheet_title_margin_12_rom14_0 = 2131167493;
    public static int torviria_sheet_title_margin_13_rom14_0 = 2131167494;
    public static int torviria_sheet_title_margin_17_rom14_0 = 2131167495;
    public static int torviria_sheet_title_margin_3_rom14_0 = 2131167496;
    public static int torviria_sheet_title_margin_4_rom14_0 = 2131167497;
    public static int torviria_sheet_title_margin_5_rom14_0 = 2131167498;
    public static int torviria_sheet_title_margin_63_rom14_0 = 2131167499;
    public static int torviria_sheet_title_margin_6_rom14_0 = 2131167500;
    public static int torviria_sheet_title_margin_8_rom14_0 = 2131167501;
    public static int torviria_sheet_title_margin_end_rom14_0 = 2131167502;
    public static int torviria_sheet_title_margin_start_rom14_0 = 2131167503;
    public static int torviria_sheet_title_margin_top_rom14_0 = 2131167504;
    /**
     * This name does not contain "sheet", yet it sits inside the sheet markers. Its ID,
     * 2131167505, comes right after the last sheet ID, 2131167504, because "small" sorts after
     * "sheet". The markers group lines for reading only and have no effect on the values.
     */
    public static int torviria_small_vlinearmenu_width_rom16_0 = 2131167505;
    //sheet相关资源ID end

    //snackbar相关资源ID begin
    public static int torviria_snackbar_action_text_color_alpha_rom13_5 = 2131167506;
    public static int torviria_snackbar_background_corner_rom13_5 = 2131167507;
    public static int torviria_snackbar_bottom_distance_overseas = 2131167508;
    public static int torviria_snackbar_bottom_distance_rom13_5 = 2131167509;
    public static int torviria_snackbar_content_max_width_rom13_5 = 2131167510;
    public static int torviria_snackbar_one_line_width_rom13_5 = 2131167511;
    public static int torviria_snackbar_padding_vertical_2lines_rom13_5 = 2131167512;
    public static int torviria_snackbar_padding_vertical_rom13_5 = 2131167513;
    //snackbar相关资源ID end

    //spinner相关资源ID begin
    public static int torviria_spinner_divider_height_rom13_0 = 2131167514;
    public static int torviria_spinner_divider_height_rom15_0 = 2131167515;
    public static int torviria_spinner_divider_margin_start_rom13_0 = 2131167516;
    public static int torviria_spinner_divider_margin_start_rom15_0 = 2131167517;
    public static int torviria_spinner_divider_margin_top_rom13_0 = 2131167518;
    public static int torviria_spinner_divider_margin_top_rom15_0 = 2131167519;
    public static int torviria_spinner_drawable_padding_os6_0 = 2131167520;
    public static int torviria_spinner_drawable_padding_rom13_0 = 2131167521;
    public static int torviria_spinner_drawable_padding_rom16_0 = 2131167522;
    public static int torviria_spinner_drawable_padding_vos7_0 = 2131167523;

    /**
     * The blank line above does not interrupt the numbering. drawable_padding_vos7_0 is
     * 2131167523, and this field continues at 2131167524.
     */
    public static int torviria_spinner_menu_item_padding_top_bottom_rom13_0 = 2131167524;
    public static int torviria_spinner_menu_item_padding_top_bottom_rom15_0 = 2131167525;
    public static int torviria_spinner_menu_list_radius_rom13_0 = 2131167526;
    public static int torviria_spinner_normal_divider_height_rom15_0 = 2131167527;
    public static int torviria_spinner_one_item_padding_rom13_0 = 2131167528;
    public static int torviria_spinner_pad_normal_divider_height_rom15_0 = 2131167529;
    public static int torviria_spinner_popup_elevation_rom13_0 = 2131167530;
    public static int torviria_spinner_popup_item_margin_end_rom13_0 = 2131167531;
    public static int torviria_spinner_popup_item_margin_start_rom13_0 = 2131167532;
    public static int torviria_spinner_popup_item_minHeight_rom13_0 = 2131167533;
    public static int torviria_spinner_popup_item_minWidth_rom13_0 = 2131167534;
    public static int torviria_spinner_popup_item_minWidth_vos7_0 = 2131167535;
    public static int torviria_spinner_popup_item_text_size_rom13_0 = 2131167536;
    public static int torviria_spinner_popup_margin_top_rom13_0 = 2131167537;
    public static int torviria_spinner_popup_maxheight_os6_0 = 2131167538;
    public static int torviria_spinner_popup_maxwidth_rom13_0 = 2131167539;
    public static int torviria_spinner_tick_height_rom13_0 = 2131167540;
    public static int torviria_spinner_tick_width_rom13_0 = 2131167541;
    //spinner相关资源ID end

    //timepicker相关资源ID begin
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_height = 2131167542;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_marginbottom = 2131167543;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_marginend = 2131167544;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_marginstart = 2131167545;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_margintop = 2131167546;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_size = 2131167547;
    //timepicker相关资源ID end

    public static int torviria_timepicker_dialog_marginend = 2131167551;
    public static int torviria_timepicker_button_panel_bottom_margin = 2131167548;
    public static int torviria_timepicker_button_panel_top_margin = 2131167549;
    public static int torviria_timepicker_button_panel_top_stub= 2131167550;
    public static int torviria_timepicker_title_bottom_margin = 2131167552;

    //tip card相关资源ID begin
    public static int torviria_tip_card_bg_stroke_width = 2131167553;
    public static int torviria_tip_card_button_top_margin_rom15_0 = 2131167554;
    public static int torviria_tip_card_content_marginend = 2131167555;
    public static int torviria_tip_card_horizontal_content_textsize = 2131167556;

    public static int torviria_tip_card_horizontal_content_textsize_rom16_0 = 2131167557;
    public static int torviria_tip_card_horizontal_corner_radius = 2131167558;
    public static int torviria_tip_card_horizontal_margintop = 2131167559;
    public static int torviria_tip_card_horizontal_padding_bottom_rom15_0 = 2131167560;
    public static int torviria_tip_card_horizontal_padding_rom_15_0 = 2131167561;
    public static int torviria_tip_card_horizontal_padding_start_rom15_0 = 2131167562;
    public static int torviria_tip_card_horizontal_padding_top_rom15_0 = 2131167563;
    public static int torviria_tip_card_horizontal_paddingbottom = 2131167564;
    public static int torviria_tip_card_horizontal_paddingend = 2131167565;
    public static int torviria_tip_card_horizontal_paddingstart = 2131167566;
    public static int torviria_tip_card_horizontal_paddingtop = 2131167567;
    public static int torviria_tip_card_horizontal_title_textsize = 2131167568;
    public static int torviria_tip_card_horizontal_title_textsize_rom16_0 = 2131167569;
    public static int torviria_tip_card_know_marginbottom = 2131167570;
    public static int torviria_tip_card_know_marginend = 2131167571;
    public static int torviria_tip_card_learn_more_size = 2131167572;
    public static int torviria_tip_card_learn_more_size_rom16_0 = 2131167573;
    public static int torviria_tip_card_margin_13dp = 2131167574;
    public static int torviria_tip_card_margin_2dp = 2131167575;
    public static int torviria_tip_card_margin_3dp = 2131167576;
    public static int torviria_tip_card_margin_4dp = 2131167577;
    public static int torviria_tip_card_margin_5dp = 2131167578;
    public static int torviria_tip_card_margin_6dp = 2131167579;
    public static int torviria_tip_card_margin_9dp = 2131167580;
    public static int torviria_tip_card_padding = 2131167581;
    //tip card相关资源ID end
    //toast相关资源ID begin
    public static int torviria_toast_background_corner_rom13_5 = 2131167582;
    public static int torviria_toast_elevation_rom13_5 = 2131167583;
    public static int torviria_toast_icon_width_height_rom13_5 = 2131167584;
    public static int torviria_toast_max_width_rom13_5 = 2131167585;
    public static int torviria_toast_min_height_rom13_5 = 2131167586;
    public static int torviria_toast_min_image_margin = 2131167587;
    public static int torviria_toast_min_image_margin_bottom = 2131167588;
    public static int torviria_toast_min_width_rom13_5 = 2131167589;
    public static int torviria_toast_text_container_padding_top_bottom = 2131167590;
    public static int torviria_toast_width_margin_left = 2131167591;
    public static int torviria_toast_y_offset_rom13_5 = 2131167592;
    public static int torviria_toast_y_offset_rom16_0 = 2131167593;
    public static int torviria_toast_y_offset_small_rom16_0 = 2131167594;
    public static int torviria_toast_y_offset_with_navigation_bar_rom16_0 = 2131167595;
    //toast相关资源ID end

    //vbadge相关资源ID begin
    public static int torviria_vbadge_edge_horizontal_offset_16dp_rom13_5 = 2131167596;
    public static int torviria_vbadge_edge_horizontal_offset_16dp_text_rom13_5 = 2131167597;
    public static int torviria_vbadge_edge_horizontal_offset_18dp_rom13_5 = 2131167598;
    public static int torviria_vbadge_edge_horizontal_offset_18dp_text_rom13_5 = 2131167599;
    public static int torviria_vbadge_edge_horizontal_offset_default_rom13_5 = 2131167600;
    public static int torviria_vbadge_edge_horizontal_offset_default_text_rom13_5 = 2131167601;
    public static int torviria_vbadge_edge_horizontal_offset_important_rom13_5 = 2131167602;
    public static int torviria_vbadge_edge_horizontal_offset_important_text_rom13_5 = 2131167603;
    public static int torviria_vbadge_edge_horizontal_offset_normal_rom13_5 = 2131167604;
    public static int torviria_vbadge_edge_horizontal_offset_normal_text_rom13_5 = 2131167605;
    /**
     * The ten vertical offset fields use the spelling "vertiacal", while the matching fields above
     * use "horizontal". Any code that refers to these fields has to use the spelling exactly as it
     * stands here.
     */
    public static int torviria_vbadge_edge_vertiacal_offset_16dp_rom13_5 = 2131167606;
    public static int torviria_vbadge_edge_vertiacal_offset_16dp_text_rom13_5 = 2131167607;
    public static int torviria_vbadge_edge_vertiacal_offset_18dp_rom13_5 = 2131167608;
    public static int torviria_vbadge_edge_vertiacal_offset_18dp_text_rom13_5 = 2131167609;
    public static int torviria_vbadge_edge_vertiacal_offset_default_rom13_5 = 2131167610;
    public static int torviria_vbadge_edge_vertiacal_offset_default_text_rom13_5 = 2131167611;
    public static int torviria_vbadge_edge_vertiacal_offset_important_rom13_5 = 2131167612;
    public static int torviria_vbadge_edge_vertiacal_offset_important_text_rom13_5 = 2131167613;
    public static int torviria_vbadge_edge_vertiacal_offset_normal_rom13_5 = 2131167614;
    public static int torviria_vbadge_edge_vertiacal_offset_normal_text_rom13_5 = 2131167615;
    public static int torviria_vbadge_long_text_horizontal_padding_16dp_rom13_5 = 2131167616;
    public static int torviria_vbadge_long_text_horizontal_padding_18dp_rom13_5 = 2131167617;
    public static int torviria_vbadge_long_text_horizontal_padding_default_rom13_5 = 2131167618;
    public static int torviria_vbadge_long_text_horizontal_padding_important_rom13_5 = 2131167619;
    public static int torviria_vbadge_long_text_horizontal_padding_normal_rom13_5 = 2131167620;
    public static int torviria_vbadge_radius_16dp_rom13_5 = 2131167621;
    public static int torviria_vbadge_radius_18dp_rom13_5 = 2131167622;
    public static int torviria_vbadge_radius_default_rom13_5 = 2131167623;
    public static int torviria_vbadge_radius_important_rom13_5 = 2131167624;
    public static int torviria_vbadge_radius_normal_rom13_5 = 2131167625;
    public static int torviria_vbadge_toolbar_action_menu_item_horizontal_offset_rom13_5 = 2131167626;
    public static int torviria_vbadge_toolbar_action_menu_item_vertical_offset_rom13_5 = 2131167627;
    public static int torviria_vbadge_with_text_16dp_rom13_5 = 2131167628;
    public static int torviria_vbadge_with_text_radius_18dp_rom13_5 = 2131167629;
    public static int torviria_vbadge_with_text_radius_default_rom13_5 = 2131167630;
    public static int torviria_vbadge_with_text_radius_important_rom13_5 = 2131167631;
    public static int torviria_vbadge_with_text_radius_normal_rom13_5 = 2131167632;
    //vbadge相关资源ID end
    //vbaseres相关资源ID begin
    public static int torviria_vbaseres_fillet_l_value_rom15_0 = 2131167633;
    public static int torviria_vbaseres_fillet_m_value_rom15_0 = 2131167634;
    public static int torviria_vbaseres_fillet_s_value_rom15_0 = 2131167635;
    public static int torviria_vbaseres_fillet_xl_value_rom15_0 = 2131167636;
    //vbaseres相关资源ID end
    public static int torviria_vblur_linearlayout_divider_height_rom13_0 = 2131167637;
    public static int torviria_vblur_linearlayout_divider_height_rom15_0 = 2131167638;
    //vcheckbox相关资源ID begin
    public static int torviria_vcheckbox_dialog_width_height = 2131167639;
    public static int torviria_vcheckbox_pad_text_padding_start_rom13_0 = 2131167640;
    public static int torviria_vcheckbox_text_padding_start_rom13_0 = 2131167641;
    public static int torviria_vcheckbox_width_height = 2131167642;
    //vcheckbox相关资源ID end
    //vclickdrawable相关资源ID begin
    public static int torviria_vclickdrawable_bluetooth_radius = 2131167643;
    public static int torviria_vclickdrawable_radius = 2131167644;
    //vclickdrawable相关资源ID end

    //vmoveboolbutton组件
    public static int torviria_vcomponents_vmoveboolbutton_bg_height_rom15_0 = 2131167645;
    public static int torviria_vcomponents_vmoveboolbutton_bg_height_vos6_0 = 2131167646;
    public static int torviria_vcomponents_vmoveboolbutton_bg_height_vos7_0 = 2131167647;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_rom15_0 = 2131167648;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_vos6_0 = 2131167649;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_vos7_0 = 2131167650;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_rom15_0 = 2131167651;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_vos6_0 = 2131167652;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_vos7_0 = 2131167653;
    public static int torviria_vcomponents_vmoveboolbutton_bg_width_rom15_0 = 2131167654;
    public static int torviria_vcomponents_vmoveboolbutton_bg_width_vos6_0 = 2131167655;
    public static int torviria_vcomponents_vmoveboolbutton_bg_width_vos7_0 = 2131167656;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_blur_radius_rom16_0 = 2131167657;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_blur_radius_vos7_0 = 2131167658;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_offset_xy_rom16_0 = 2131167659;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_offset_xy_vos7_0 = 2131167660;
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_rom15_0 = 2131167661;
    /**
     * The "_hot_zoon" variant gets its own ID, one above its base name. The reason is that
     * "padding_left_rom15_0" sorts before "padding_left_rom15_0_hot_zoon", which in turn sorts
     * before "padding_left_vos6_0". The same pattern holds for padding_top, with IDs 2131167666
     * and 2131167667.
     */
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_rom15_0_hot_zoon = 2131167662;
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_vos6_0 = 2131167663;
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_vos7_0 = 2131167664;
    public static int torviria_vcomponents_vmoveboolbutton_padding_right_vos7_0 = 2131167665;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_rom15_0 = 2131167666;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_rom15_0_hot_zoon = 2131167667;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_vos6_0 = 2131167668;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_vos7_0 = 2131167669;
    public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_rom15_0 = 2131167670;
    public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_vos6_0 = 2131167671;
    public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_vos7_0 = 2131167672;
    public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_rom15_0 = 2131167673;
    public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_vos6_0 = 2131167674;
    public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_vos7_0 = 2131167675;
    public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_rom15_0 = 2131167676;
    public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_vos6_0 = 2131167677;
    public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_vos7_0 = 2131167678;

    //os5moveboolbutton组件
    public static int torviria_vcomponents_vos5moveboolbutton_bg_height_vos5_0 = 2131167679;
    public static int torviria_vcomponents_vos5moveboolbutton_bg_width_vos5_0 = 2131167680;
    public static int torviria_vcomponents_vos5moveboolbutton_height_vos5_0 = 2131167681;

    //vprogressbar组件
    public static int torviria_vcomponents_vprogressbar_circle_insert = 2131167682;
    public static int torviria_vcomponents_vprogressbar_circle_ness_l = 2131167683;
    public static int torviria_vcomponents_vprogressbar_circle_ness_m = 2131167684;
    public static int torviria_vcomponents_vprogressbar_circle_ness_s = 2131167685;
    public static int torviria_vcomponents_vprogressbar_circle_size = 2131167686;
    public static int torviria_vcomponents_vprogressbar_circle_size_l = 2131167687;
    public static int torviria_vcomponents_vprogressbar_circle_size_m = 2131167688;
    public static int torviria_vcomponents_vprogressbar_circle_size_s = 2131167689;
    public static int torviria_vcomponents_vprogressbar_horizontal_height = 2131167690;

    //vcoordinatorlayout 相关 begin
    public static int torviria_vcoordinatorlayout_collapsesubtitle_margintop_vos5_0 = 2131167691;
    public static int torviria_vcoordinatorlayout_collapsesubtitle_textsize_vos5_0 = 2131167692;
    public static int torviria_vcoordinatorlayout_collapsetitle_textsize_vos5_0 = 2131167693;
    public static int torviria_vcoordinatorlayout_expandedsubtitle_textsize_vos5_0 = 2131167694;
    public static int torviria_vcoordinatorlayout_expandedtitle_textsize_line2_vos5_0 = 2131167695;
    public static int torviria_vcoordinatorlayout_expandedtitle_textsize_vos5_0 = 2131167696;
    public static int torviria_vcoordinatorlayout_expendedsubtitle_margintop_vos5_0 = 2131167697;
    public static int torviria_vcoordinatorlayout_expendedtitle_marginend_vos5_0 = 2131167698;
    public static int torviria_vcoordinatorlayout_expendedtitle_marginend_vos6_0 = 2131167699;
    public static int torviria_vcoordinatorlayout_expendedtitle_marginstart_vos5_0 = 2131167700;
    public static int torviria_vcoordinatorlayout_expendedtitle_marginstart_vos6_0 = 2131167701;
    public static int torviria_vcoordinatorlayout_expendedtitle_margintop_vos5_0 = 2131167702;
    public static int torviria_vcoordinatorlayout_expendedtitle_margintop_vos6_0 = 2131167703;
    public static int torviria_vcoordinatorlayout_vappbarlayout_elevation_vos_5 = 2131167704;
    /**
     * This rom16_0 name sorts between vappbarlayout_elevation_vos_5 (2131167704) and the
     * vcollapsingtoolbarlayout entries (starting at 2131167706), so it takes 2131167705. The three
     * expanded_height variants that follow are ordered rom13_5, rom16_0, vos5_0.
     */
    public static int torviria_vcoordinatorlayout_vappbarlayout_ovserscroll_down_rom16_0 = 2131167705;
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_rom13_5 = 2131167706;
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_rom16_0 = 2131167707;
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_vos5_0 = 2131167708;
    //vcoordinatorlayout 相关 end
    }

    public static final class string {
   /**
    * Worked example: for 0x7f120194, the package is 0x7f, the type is 0x12 and the entry is
    * 0x0194, which is 404. The fields are static but not final, so they are not compile-time
    * constants. Code that uses them reads the value at run time instead of having it inlined. They
    * also cannot appear as switch case labels, so branching on these IDs needs if/else
    * comparisons.
    */
   public static int cm_description_bubble_close_tips = 0x7f120194;
   public static int cm_description_choose_text_area = 0x7f120195;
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
   public static int cm_doucment_extra_title = 0x7f1201c1;
   public static int cm_doucment_fragment_extra_title = 0x7f1201c2;
   /**
    * Keep these names exactly as spelled, including douyi and doyin. A code reference and a
    * resource reference only link up when the spellings are identical character for character.
    */
   public static int cm_douyi_key = 0x7f1201c3;
   public static int cm_doyin_key_check_goods = 0x7f1201c4;
   public static int cm_doyin_key_live_streaming = 0x7f1201c5;
   public static int cm_enabling_the_favorites = 0x7f1201c6;
   public static int cm_exam_empty_tip_1_split = 0x7f1201c7;
   public static int cm_exam_empty_tip_2_split = 0x7f1201c8;
   public static int cm_exam_no_result = 0x7f1201c9;
   public static int cm_exam_not_recognized = 0x7f1201ca;
   public static int cm_exit_check_mode_tips = 0x7f1201cb;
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
   /**
    * The spelling appp is part of the resource name. Correcting it here alone would break the link
    * to the string entry with that name.
    */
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
   /**
    * The suffixes 30 and 7 belong to the names and carry no numeric value in code. The _7 entry's
    * ID is one greater than the _30 entry's (0x7f12022e vs 0x7f12022d), because the two names
    * differ at that suffix character, not by the values they read as.
    */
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
   /**
    * The spelling netword is part of both names. Any caller or layout must use that exact
    * spelling.
    */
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
   /**
    * The pcsuite_connect_windows_tips family continues with _1, _1_click, _1_for_pad and _v1 to
    * _v4 variants. Each suffix is a separate resource with its own ID, and picking one over
    * another is up to the caller.
    */
   public static int cm_pcsuite_connect_windows_tips_new_title = 0x7f12026d;
   public static int cm_pcsuite_connect_windows_tips_steps_1 = 0x7f12026e;
   public static int cm_pcsuite_connect_windows_tips_steps_1_click = 0x7f12026f;
   public static int cm_pcsuite_connect_windows_tips_steps_1_for_pad = 0x7f120270;
   public static int cm_pcsuite_connect_windows_tips_steps_1_for_pad_click = 0x7f120271;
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
   /**
    * Both cm_person_empty_tip_1 and cm_person_empty_tip_1_split exist. These are two distinct
    * entries with consecutive IDs, so using one where the other was meant shows different text
    * without any error.
    */
   public static int cm_person_empty_tip_1 = 0x7f120299;
   public static int cm_person_empty_tip_1_split = 0x7f12029a;
   /**
    * Entries from here to 0x7f1202d5 form pairs: a name and a name ending in _content. In each
    * pair the _content entry's ID is exactly one more than its partner's. Examples are 0x7f12029c
    * and 0x7f12029d for _imsi, and 0x7f1202bd and 0x7f1202be for _emmcid.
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
   /**
    * This title entry follows all the personal_information_subtitle entries. With IDs in name
    * order, "title" sorts after "subtitle", which gives it 0x7f1202d6.
    */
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
   /**
    * The description_1 entry carries the _without_homework suffix, while 2 to 4 have none. Each is
    * still a separate resource, and callers must refer to the exact suffixed name.
    */
   public static int cm_press_time_test_description_1_without_homework = 0x7f1202e3;
   public static int cm_press_time_test_description_2 = 0x7f1202e4;
   public static int cm_press_time_test_description_3 = 0x7f1202e5;
   public static int cm_press_time_test_description_4 = 0x7f1202e6;
   public static int cm_press_time_test_description_without_homework = 0x7f1202e7;
   /**
    * This is the last entry, with index 0x2e8 = 744. Together with the first index of 404, the
    * entries in this class fall within indexes 404 to 744 of the 0x12 type.
    */
   public static int cm_press_time_test_tips = 0x7f1202e8;
    }
}
