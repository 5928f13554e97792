package com.vivo.pdf;

public final class R {
    private R() {
    }

    public static final class interpolator {
        public static int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131427328;
        public static int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131427329;
        public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131427330;
        public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131427331;
        public static int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131427332;
        public static int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131427333;
        public static int fast_out_slow_in = 2131427334;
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
        public static int m3_btn_anim_delay_ms = 2131361862;
        public static int m3_btn_anim_duration_ms = 2131361863;
        public static int m3_card_anim_delay_ms = 2131361864;
        public static int m3_card_anim_duration_ms = 2131361865;
        public static int m3_chip_anim_duration = 2131361866;
        public static int m3_sys_motion_duration_long1 = 2131361871;
        public static int m3_sys_motion_duration_long2 = 2131361872;
        public static int m3_sys_motion_duration_medium1 = 2131361875;
        public static int m3_sys_motion_duration_medium2 = 2131361876;
        public static int m3_sys_motion_duration_short1 = 2131361879;
        public static int m3_sys_motion_duration_short2 = 2131361880;
        public static int m3_sys_motion_path = 2131361883;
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

    public static final class dimen {
    /**
     * Every value in this class has the same top byte 0x7f and second byte 0x07; only the low 16
     * bits differ. In Android's package-type-entry ID layout, 0x7f0704cd splits into package 0x7f,
     * type 0x07 and entry 0x04cd. Within this class, IDs rise in the same order as the field
     * names.
     */
    public static int mtrl_calendar_header_height_fullscreen=0x7f0704cd;
    public static int mtrl_calendar_header_selection_line_height=0x7f0704ce;
    public static int mtrl_calendar_header_text_padding=0x7f0704cf;
    public static int mtrl_calendar_header_toggle_margin_bottom=0x7f0704d0;
    public static int mtrl_calendar_header_toggle_margin_top=0x7f0704d1;
    public static int mtrl_calendar_landscape_header_width=0x7f0704d2;
    public static int mtrl_calendar_maximum_default_fullscreen_minor_axis=0x7f0704d3;
    public static int mtrl_calendar_month_horizontal_padding=0x7f0704d4;
    public static int mtrl_calendar_month_vertical_padding=0x7f0704d5;
    public static int mtrl_calendar_navigation_bottom_padding=0x7f0704d6;
    public static int mtrl_calendar_navigation_height=0x7f0704d7;
    public static int mtrl_calendar_navigation_top_padding=0x7f0704d8;
    public static int mtrl_calendar_pre_l_text_clip_padding=0x7f0704d9;
    public static int mtrl_calendar_selection_baseline_to_top_fullscreen=0x7f0704da;
    public static int mtrl_calendar_selection_text_baseline_to_bottom=0x7f0704db;
    public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=0x7f0704dc;
    public static int mtrl_calendar_selection_text_baseline_to_top=0x7f0704dd;
    public static int mtrl_calendar_text_input_padding_top=0x7f0704de;
    public static int mtrl_calendar_title_baseline_to_top=0x7f0704df;
    public static int mtrl_calendar_title_baseline_to_top_fullscreen=0x7f0704e0;
    public static int mtrl_calendar_year_corner=0x7f0704e1;
    public static int mtrl_calendar_year_height=0x7f0704e2;
    public static int mtrl_calendar_year_horizontal_padding=0x7f0704e3;
    public static int mtrl_calendar_year_vertical_padding=0x7f0704e4;
    public static int mtrl_calendar_year_width=0x7f0704e5;
    public static int mtrl_card_checked_icon_margin=0x7f0704e6;
    public static int mtrl_card_checked_icon_size=0x7f0704e7;
    public static int mtrl_card_corner_radius=0x7f0704e8;
    public static int mtrl_card_dragged_z=0x7f0704e9;
    public static int mtrl_card_elevation=0x7f0704ea;
    public static int mtrl_card_spacing=0x7f0704eb;
    public static int mtrl_chip_pressed_translation_z=0x7f0704ec;
    public static int mtrl_chip_text_size=0x7f0704ed;
    public static int mtrl_exposed_dropdown_menu_popup_elevation=0x7f0704ee;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_offset=0x7f0704ef;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_padding=0x7f0704f0;
    public static int mtrl_extended_fab_bottom_padding=0x7f0704f1;
    public static int mtrl_extended_fab_disabled_elevation=0x7f0704f2;
    public static int mtrl_extended_fab_disabled_translation_z=0x7f0704f3;
    public static int mtrl_extended_fab_elevation=0x7f0704f4;
    public static int mtrl_extended_fab_end_padding=0x7f0704f5;
    public static int mtrl_extended_fab_end_padding_icon=0x7f0704f6;
    public static int mtrl_extended_fab_icon_size=0x7f0704f7;
    public static int mtrl_extended_fab_icon_text_spacing=0x7f0704f8;
    public static int mtrl_extended_fab_min_height=0x7f0704f9;
    public static int mtrl_extended_fab_min_width=0x7f0704fa;
    public static int mtrl_extended_fab_start_padding=0x7f0704fb;
    public static int mtrl_extended_fab_start_padding_icon=0x7f0704fc;
    public static int mtrl_extended_fab_top_padding=0x7f0704fd;
    public static int mtrl_extended_fab_translation_z_base=0x7f0704fe;
    public static int mtrl_extended_fab_translation_z_hovered_focused=0x7f0704ff;
    public static int mtrl_extended_fab_translation_z_pressed=0x7f070500;
    public static int mtrl_fab_elevation=0x7f070501;
    public static int mtrl_fab_min_touch_target=0x7f070502;
    public static int mtrl_fab_translation_z_hovered_focused=0x7f070503;
    public static int mtrl_fab_translation_z_pressed=0x7f070504;
    /**
     * These alpha entries still carry type byte 0x07, like every other field here, so they are
     * dimen IDs in the same table as the margins and sizes.
     */
    public static int mtrl_high_ripple_default_alpha=0x7f070505;
    public static int mtrl_high_ripple_focused_alpha=0x7f070506;
    public static int mtrl_high_ripple_hovered_alpha=0x7f070507;
    public static int mtrl_high_ripple_pressed_alpha=0x7f070508;
    public static int mtrl_low_ripple_default_alpha=0x7f070509;
    public static int mtrl_low_ripple_focused_alpha=0x7f07050a;
    public static int mtrl_low_ripple_hovered_alpha=0x7f07050b;
    public static int mtrl_low_ripple_pressed_alpha=0x7f07050c;
    public static int mtrl_min_touch_target_size=0x7f07050d;
    public static int mtrl_navigation_bar_item_default_icon_size=0x7f07050e;
    public static int mtrl_navigation_bar_item_default_margin=0x7f07050f;
    public static int mtrl_navigation_elevation=0x7f070510;
    public static int mtrl_navigation_item_horizontal_padding=0x7f070511;
    public static int mtrl_navigation_item_icon_padding=0x7f070512;
    public static int mtrl_navigation_item_icon_size=0x7f070513;
    public static int mtrl_navigation_item_shape_horizontal_margin=0x7f070514;
    public static int mtrl_navigation_item_shape_vertical_margin=0x7f070515;
    public static int mtrl_navigation_rail_active_text_size=0x7f070516;
    public static int mtrl_navigation_rail_compact_width=0x7f070517;
    public static int mtrl_navigation_rail_default_width=0x7f070518;
    public static int mtrl_navigation_rail_elevation=0x7f070519;
    public static int mtrl_navigation_rail_icon_margin=0x7f07051a;
    public static int mtrl_navigation_rail_icon_size=0x7f07051b;
    public static int mtrl_navigation_rail_margin=0x7f07051c;
    public static int mtrl_navigation_rail_text_bottom_margin=0x7f07051d;
    public static int mtrl_navigation_rail_text_size=0x7f07051e;
    public static int mtrl_progress_circular_inset=0x7f07051f;
    public static int mtrl_progress_circular_inset_extra_small=0x7f070520;
    public static int mtrl_progress_circular_inset_medium=0x7f070521;
    public static int mtrl_progress_circular_inset_small=0x7f070522;
    public static int mtrl_progress_circular_radius=0x7f070523;
    public static int mtrl_progress_circular_size=0x7f070524;
    public static int mtrl_progress_circular_size_extra_small=0x7f070525;
    public static int mtrl_progress_circular_size_medium=0x7f070526;
    public static int mtrl_progress_circular_size_small=0x7f070527;
    public static int mtrl_progress_circular_track_thickness_extra_small=0x7f070528;
    public static int mtrl_progress_circular_track_thickness_medium=0x7f070529;
    public static int mtrl_progress_circular_track_thickness_small=0x7f07052a;
    public static int mtrl_progress_indicator_full_rounded_corner_radius=0x7f07052b;
    public static int mtrl_progress_track_thickness=0x7f07052c;
    public static int mtrl_shape_corner_size_large_component=0x7f07052d;
    public static int mtrl_shape_corner_size_medium_component=0x7f07052e;
    public static int mtrl_shape_corner_size_small_component=0x7f07052f;
    public static int mtrl_slider_halo_radius=0x7f070530;
    public static int mtrl_slider_label_padding=0x7f070531;
    public static int mtrl_slider_label_radius=0x7f070532;
    public static int mtrl_slider_label_square_side=0x7f070533;
    public static int mtrl_slider_thumb_elevation=0x7f070534;
    public static int mtrl_slider_thumb_radius=0x7f070535;
    /**
     * The value jumps from 0x7f070535 to 0x7f070538, so IDs are not contiguous. A neighbouring
     * resource must never be reached by adding one to an ID.
     */
    public static int mtrl_slider_track_height=0x7f070538;
    public static int mtrl_slider_track_side_padding=0x7f070539;
    public static int mtrl_slider_widget_height=0x7f07053a;
    public static int mtrl_snackbar_action_text_color_alpha=0x7f07053b;
    public static int mtrl_snackbar_background_corner_radius=0x7f07053c;
    public static int mtrl_snackbar_background_overlay_color_alpha=0x7f07053d;
    public static int mtrl_snackbar_margin=0x7f07053e;
    public static int mtrl_snackbar_message_margin_horizontal=0x7f07053f;
    public static int mtrl_snackbar_padding_horizontal=0x7f070540;
    /**
     * Another jump, from 0x7f070540 to 0x7f070542 and then to 0x7f070547. Any table indexed by
     * entry number must allow for these holes.
     */
    public static int mtrl_switch_thumb_elevation=0x7f070542;
    public static int mtrl_textinput_box_corner_radius_medium=0x7f070547;
    public static int mtrl_textinput_box_corner_radius_small=0x7f070548;
    public static int mtrl_textinput_box_label_cutout_padding=0x7f070549;
    public static int mtrl_textinput_box_stroke_width_default=0x7f07054a;
    public static int mtrl_textinput_box_stroke_width_focused=0x7f07054b;
    public static int mtrl_textinput_counter_margin_start=0x7f07054c;
    public static int mtrl_textinput_end_icon_margin_start=0x7f07054d;
    public static int mtrl_textinput_outline_box_expanded_padding=0x7f07054e;
    public static int mtrl_textinput_start_icon_margin_end=0x7f07054f;
    public static int mtrl_toolbar_default_height=0x7f070550;
    /**
     * Field names must match the resource names exactly, including mixed case such as arrowSize.
     * Renaming a field without renaming the resource breaks the link between them.
     */
    public static int mtrl_tooltip_arrowSize=0x7f070551;
    public static int mtrl_tooltip_cornerSize=0x7f070552;
    public static int mtrl_tooltip_minHeight=0x7f070553;
    public static int mtrl_tooltip_minWidth=0x7f070554;
    public static int mtrl_tooltip_padding=0x7f070555;
    public static int mtrl_transition_shared_axis_slide_distance=0x7f070556;
    /**
     * The notification group starts at 0x7f070569, 0x13 entries after 0x7f070556. Group boundaries
     * cannot be computed from the previous group's last ID.
     */
    public static int notification_action_icon_size=0x7f070569;
    public static int notification_action_text_size=0x7f07056a;
    public static int notification_big_circle_margin=0x7f07056b;
    public static int notification_content_margin_start=0x7f07056c;
    public static int notification_large_icon_height=0x7f07056d;
    public static int notification_large_icon_width=0x7f07056e;
    public static int notification_main_column_padding_top=0x7f07056f;
    public static int notification_media_narrow_margin=0x7f070570;
    public static int notification_right_icon_size=0x7f070571;
    public static int notification_right_side_padding_top=0x7f070572;
    public static int notification_small_icon_background_padding=0x7f070573;
    public static int notification_small_icon_size_as_large=0x7f070574;
    public static int notification_subtext_size=0x7f070575;
    public static int notification_top_pad=0x7f070576;
    public static int notification_top_pad_large_text=0x7f070577;
    /**
     * This group starts at 0x7f0705a4, 0x2d after 0x7f070577. Fields that share a stem but differ
     * in suffix are separate IDs with separate values, and nothing in this class picks between
     * them.
     */
    public static int origin_navigation_divider_rom13_5=0x7f0705a4;
    public static int origin_navigation_divider_rom15_0=0x7f0705a5;
    public static int origin_navigation_divider_vos5_0=0x7f0705a6;
    public static int origin_navigation_divider_vos6_0=0x7f0705a7;
    public static int origin_navigation_item_active_text_size_rom13_5=0x7f0705a8;
    public static int origin_navigation_item_active_text_size_rom14=0x7f0705a9;
    public static int origin_navigation_item_active_text_size_vos5_0=0x7f0705aa;
    public static int origin_navigation_item_active_text_size_vos6_0=0x7f0705ab;
    public static int origin_navigation_item_badge_radius_with_text_rom13_5=0x7f0705ac;
    public static int origin_navigation_item_badge_radius_without_text_rom13_5=0x7f0705ad;
    public static int origin_navigation_item_badge_text_size_rom13_5=0x7f0705ae;
    public static int origin_navigation_item_badge_text_size_vos5=0x7f0705af;
    public static int origin_navigation_item_icon_size_vos6_0=0x7f0705b0;
    public static int origin_navigation_item_icon_size_vos7_0=0x7f0705b1;
    public static int origin_navigation_item_inactive_text_size_pad_rom16=0x7f0705b2;
    public static int origin_navigation_item_inactive_text_size_rom13_5=0x7f0705b3;
    public static int origin_navigation_item_inactive_text_size_rom14=0x7f0705b4;
    public static int origin_navigation_item_inactive_text_size_vos5_0=0x7f0705b5;
    public static int origin_navigation_item_inactive_text_size_vos6_0=0x7f0705b6;
    public static int origin_navigation_item_margin_top_pad_rom14=0x7f0705b7;
    public static int origin_navigation_item_margin_top_rom14=0x7f0705b8;
    public static int origin_navigation_item_margin_top_vos5_0=0x7f0705b9;
    public static int origin_navigation_item_margin_top_vos6_0=0x7f0705ba;
    public static int origin_navigation_item_min_height_rom13_5=0x7f0705bb;
    public static int origin_navigation_item_min_height_vos5_0=0x7f0705bc;
    public static int origin_navigation_item_min_height_vos6_0=0x7f0705bd;
    public static int origin_navigation_item_padding_left_right_rom13_5=0x7f0705be;
    public static int origin_navigation_item_padding_left_right_vos5=0x7f0705bf;
    public static int origin_navigation_item_text_icon_margin_rom13_5=0x7f0705c0;
    public static int origin_navigation_item_text_icon_margin_vos5_0=0x7f0705c1;
    public static int origin_navigation_item_text_icon_margin_vos6_0=0x7f0705c2;
    public static int origin_navigation_padtablet_margingstart_end_land_rom13_0=0x7f0705c3;
    public static int origin_navigation_padtablet_margingstart_end_rom12_0=0x7f0705c4;
    public static int origin_navigation_padtablet_margingstart_end_rom13_0=0x7f0705c5;
    public static int origin_navigation_tablet_divider_rom13_5=0x7f0705c6;
    public static int origin_navigation_tablet_divider_rom15_0=0x7f0705c7;
    public static int origin_privacy_dialog_A_content_topMargin_rom13_5=0x7f0705c8;
    public static int origin_privacy_dialog_B_content_topMargin_rom13_5=0x7f0705c9;
    public static int origin_privacy_dialog_B_privacy_topMargin_rom13_5=0x7f0705ca;
    public static int origin_privacy_dialog_B_privacy_topMargin_vos7_0=0x7f0705cb;
    public static int origin_privacy_dialog_checkArea_topMargin_rom13_5=0x7f0705cc;
    public static int origin_privacy_dialog_checkArea_topMargin_vos7_0=0x7f0705cd;
    public static int origin_privacy_dialog_content_bottomMargin_rom13_5=0x7f0705ce;
    public static int origin_privacy_dialog_dialog_radiobutton_margin_start_rom13_5=0x7f0705cf;
    public static int origin_privacy_dialog_dialog_view_margin_rom13_5=0x7f0705d0;
    public static int origin_privacy_dialog_dialog_view_margin_vos7_0=0x7f0705d1;
    public static int origin_privacy_dialog_operation_topMargin_rom13_5=0x7f0705d2;
    public static int origin_privacy_dialog_operation_topMargin_rom14=0x7f0705d3;
    public static int origin_privacy_dialog_operation_topMargin_vos7_0=0x7f0705d4;
    public static int origin_privacy_dialog_privacy_topMargin_rom13_5=0x7f0705d5;
    public static int origin_privacy_dialog_privacy_topMargin_rom14=0x7f0705d6;
    public static int origin_privacy_dialog_scroller_topMargin_rom13_5=0x7f0705d7;
    public static int origin_privacy_retain_dialog_funcitem_endMargin_rom13_5=0x7f0705d8;
    public static int origin_privacy_retain_dialog_funcitem_innerPaddind_rom13_5=0x7f0705d9;
    public static int origin_privacy_retain_dialog_state_bottomMargin_rom13_5=0x7f0705da;
    public static int origin_privacy_retain_dialog_state_topMargin_rom13_5=0x7f0705db;
    public static int origin_privacy_retain_dialog_title_bottomMargin_rom13_5=0x7f0705dc;
    public static int origin_privacy_retain_dialog_title_topMargin_rom13_5=0x7f0705dd;
    public static int origin_privacy_view_appContent_topmargin_phone_rom13_5=0x7f0705de;
    public static int origin_privacy_view_appContent_topmargin_rom13_5=0x7f0705df;
    public static int origin_privacy_view_appName_text_size_rom13_5=0x7f0705e0;
    public static int origin_privacy_view_appName_text_size_vos5_0=0x7f0705e1;
    public static int origin_privacy_view_appName_text_size_vos7_0=0x7f0705e2;
    public static int origin_privacy_view_appName_topMargin_rom13_5=0x7f0705e3;
    public static int origin_privacy_view_appName_topMargin_vos7_0=0x7f0705e4;
    public static int origin_privacy_view_appSlogan_text_size_rom13_5=0x7f0705e5;
    public static int origin_privacy_view_appSlogan_text_size_vos7_0=0x7f0705e6;
    public static int origin_privacy_view_appSlogan_topMargin_rom14_0=0x7f0705e7;
    public static int origin_privacy_view_app_icon_size_rom13_5=0x7f0705e8;
    public static int origin_privacy_view_app_icon_size_vos7_0=0x7f0705e9;
    public static int origin_privacy_view_buttonView_bottommargin_pad_landscape=0x7f0705ea;
    public static int origin_privacy_view_buttonView_bottommargin_pad_portrait=0x7f0705eb;
    public static int origin_privacy_view_buttonView_bottommargin_rom13_5=0x7f0705ec;
    public static int origin_privacy_view_button_bottomMargin_fold_unfold_vos6=0x7f0705ed;
    public static int origin_privacy_view_button_bottomMargin_is_topBottomSplit=0x7f0705ee;
    public static int origin_privacy_view_button_bottomMargin_no_nav_rom13_5=0x7f0705ef;
    public static int origin_privacy_view_button_bottomMargin_pad_landscape=0x7f0705f0;
    public static int origin_privacy_view_button_bottomMargin_pad_portrait=0x7f0705f1;
    public static int origin_privacy_view_button_bottomMargin_pad_split_landscape_rom13_5=0x7f0705f2;
    public static int origin_privacy_view_button_bottomMargin_pad_split_portrait_rom13_5=0x7f0705f3;
    public static int origin_privacy_view_button_bottomMargin_phone_has_nav=0x7f0705f4;
    public static int origin_privacy_view_button_bottomMargin_phone_landscape_domestic=0x7f0705f5;
    public static int origin_privacy_view_button_bottomMargin_phone_landscape_oversea=0x7f0705f6;
    public static int origin_privacy_view_button_bottomMargin_phone_landscape_vos5=0x7f0705f7;
    public static int origin_privacy_view_button_bottomMargin_phone_no_nav=0x7f0705f8;
    public static int origin_privacy_view_button_bottomMargin_rom13_5=0x7f0705f9;
    public static int origin_privacy_view_button_bottomMargin_vos7_0=0x7f0705fa;
    public static int origin_privacy_view_button_bottommargin_task_topoffset_os6_0=0x7f0705fb;
    public static int origin_privacy_view_button_bottommargin_task_topoffset_vos7_0=0x7f0705fc;
    public static int origin_privacy_view_button_minHeight_pad_rom13_5=0x7f0705fd;
    public static int origin_privacy_view_button_minHeight_rom13_5=0x7f0705fe;
    public static int origin_privacy_view_button_minHeight_vos7_0=0x7f0705ff;
    public static int origin_privacy_view_button_space_pad_landscape_one_third_rom13_5=0x7f070600;
    public static int origin_privacy_view_button_space_pad_rom13_5=0x7f070601;
    public static int origin_privacy_view_button_space_rom13_5=0x7f070602;
    public static int origin_privacy_view_button_space_vos7_0=0x7f070603;
    public static int origin_privacy_view_button_start_end_margin_rom13_5=0x7f070604;
    public static int origin_privacy_view_button_topMargin_rom13_5=0x7f070605;
    public static int origin_privacy_view_button_topMargin_vos7_0=0x7f070606;
    public static int origin_privacy_view_checkArea_topMargin_rom13_5=0x7f070607;
    public static int origin_privacy_view_checkArea_topMargin_vos7_0=0x7f070608;
    public static int origin_privacy_view_content_margin=0x7f070609;
    public static int origin_privacy_view_content_margin_landscape=0x7f07060a;
    public static int origin_privacy_view_content_margin_rom13_5=0x7f07060b;
    public static int origin_privacy_view_content_margin_start_end_pad_first_landscape=0x7f07060c;
    public static int origin_privacy_view_content_margin_start_end_pad_first_portrait=0x7f07060d;
    public static int origin_privacy_view_content_margin_start_end_pad_landscape_one_third_rom13_5=0x7f07060e;
    public static int origin_privacy_view_content_margin_start_end_pad_second_landscape=0x7f07060f;
    public static int origin_privacy_view_content_margin_start_end_pad_second_portrait=0x7f070610;
    public static int origin_privacy_view_content_topMargin_pad_landscape_rom13_5=0x7f070611;
    public static int origin_privacy_view_content_topMargin_pad_portrait_rom13_5=0x7f070612;
    public static int origin_privacy_view_content_topMargin_pad_split_landscape_rom13_5=0x7f070613;
    public static int origin_privacy_view_content_topMargin_pad_split_portrait_pad_top_rom13_5=0x7f070614;
    public static int origin_privacy_view_content_topMargin_pad_split_portrait_phone_top_rom13_5=0x7f070615;
    public static int origin_privacy_view_content_topMargin_rom13_5=0x7f070616;
    public static int origin_privacy_view_content_topMargin_vos7_0=0x7f070617;
    public static int origin_privacy_view_content_topMargin_with_operation_area_vos7_0=0x7f070618;
    public static int origin_privacy_view_content_unfoldable_split_topMargin_rom13_5=0x7f070619;
    public static int origin_privacy_view_content_width_pad_rom13_5=0x7f07061a;
    public static int origin_privacy_view_operationArea_topmargin_rom13_5=0x7f07061b;
    public static int origin_privacy_view_operation_topMargin_rom13_5=0x7f07061c;
    public static int origin_privacy_view_operation_topMargin_vos7_0=0x7f07061d;
    public static int origin_privacy_view_privacy_topMargin_rom13_5=0x7f07061e;
    public static int origin_privacy_view_private_state_text_size_rom13_5=0x7f07061f;
    public static int origin_privacy_view_scrollView_bottommargin_rom13_5=0x7f070620;
    public static int origin_privacy_view_scroll_content_topMargin_rom13_5=0x7f070621;
    public static int origin_privacy_view_scroll_content_unfoldable_split_topMargin_rom13_5=0x7f070622;
    /**
     * The number in names such as 11_sp is part of the identifier only. The field holds an ID, and
     * the size read at run time comes from the resource table, so it can differ from the number in
     * the name.
     */
    public static int origin_privacy_view_text_size_11_sp_rom13_5=0x7f070623;
    public static int origin_privacy_view_text_size_12_sp_rom13_5=0x7f070624;
    public static int origin_privacy_view_text_size_15_sp_rom13_5=0x7f070625;
    /**
     * This is a separate ID from the 16_sp entry below it, even though both names start with the
     * same words. Swapping one for the other changes which resource is read.
     */
    public static int origin_privacy_view_text_size_16_dp_rom13_5=0x7f070626;
    public static int origin_privacy_view_text_size_16_sp_rom13_5=0x7f070627;
    public static int origin_privacy_view_text_size_24_sp_rom13_5=0x7f070628;
    public static int origin_privacy_view_top_margin_phone_landscape_domestic=0x7f070629;
    public static int origin_privacy_view_top_margin_phone_landscape_oversea=0x7f07062a;
    public static int origin_privacy_view_top_margin_phone_landscape_vos5=0x7f07062b;
    public static int torviria_about_agreement_policy_margin_bottom_rom13_5=0x7f07062c;
    public static int torviria_about_agreement_policy_margin_bottom_split_rom13_5=0x7f07062d;
    public static int torviria_about_agreement_policy_margin_bottom_vos7_0=0x7f07062e;
    public static int torviria_about_agreement_policy_text_size_rom13_5=0x7f07062f;
    public static int torviria_about_agreement_policy_text_size_vos7_0=0x7f070630;

    /**
     * Every field holds a resource identifier, not a length. The value splits into package byte
     * 0x7f, type byte 0x07 and a 16-bit entry index. For this first field the entry is 0x0b68,
     * which is 11 × 256 + 6 × 16 + 8 = 2920. Turn it into a size through the Resources dimension
     * lookups, which apply the device's display metrics. Passing the raw int where a pixel count
     * is expected gives a meaningless number in the millions.
     */
    public static int torviria_vtipspopupwindow_margin_top_bottom_rom14_0 = 0x7f070b68;
    /**
     * Fields that differ only in their trailing suffix are separate entries with separate
     * identifiers. For example, 0x7f070b68, 0x7f070b69 and 0x7f070b6a share every word but the
     * last. This class holds all of them side by side. Choosing which one to read happens wherever
     * the field is used, not here.
     */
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
     * A max and a min text size are two independent entries with adjacent identifiers, here
     * 0x7f070b73 and 0x7f070b75. This class keeps no link between them. Whether the min stays at
     * or below the max depends only on the resource values behind them.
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
    public static int torviria_vtoolbar_default_height_level_first_rom11_0 = 0x7f070b8e;
    public static int torviria_vtoolbar_default_height_level_second_rom11_0 = 0x7f070b8f;
    public static int torviria_vtoolbar_default_height_rom12 = 0x7f070b90;
    public static int torviria_vtoolbar_default_height_rom13_5 = 0x7f070b91;
    public static int torviria_vtoolbar_default_height_rom16_0 = 0x7f070b92;
    public static int torviria_vtoolbar_default_height_rom4_5 = 0x7f070b93;
    public static int torviria_vtoolbar_default_height_rom9 = 0x7f070b94;
    /**
     * The dp figure in names such as type_44dp is part of the name only. Reading the field gives
     * an identifier, 0x7f070b95 here, never 44. The size actually returned is whatever the
     * resource table holds for that identifier, and nothing in this class checks that it matches
     * the name.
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
     * The expanded title sizes come in three steps, max, middle and min, each its own entry. The
     * middle step, 0x7f070bbf, sits between the max at 0x7f070bbd and the min at 0x7f070bc1 only
     * because of name order. The identifiers say nothing about which resolved size is larger.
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
    /**
     * The landstyle variant, 0x7f070bd0, and the plain variant, 0x7f070bd2, are separate entries.
     * The entry two positions later is the plain one only because the names sort that way, not by
     * any rule kept here.
     */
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
    public static int torviria_vtoolbar_menu_item_iconsize_landstyle_vos7_0 = 0x7f070bed;
    public static int torviria_vtoolbar_menu_item_iconsize_needbg_rom16_0 = 0x7f070bee;
    public static int torviria_vtoolbar_menu_item_iconsize_needbg_vos7_0 = 0x7f070bef;
    public static int torviria_vtoolbar_menu_item_iconsize_rom13_5 = 0x7f070bf0;
    public static int torviria_vtoolbar_menu_item_iconsize_rom16_0 = 0x7f070bf1;
    public static int torviria_vtoolbar_menu_item_iconsize_vos7_0 = 0x7f070bf2;
    public static int torviria_vtoolbar_menu_item_margin_parent_rom13_5 = 0x7f070bf3;
    public static int torviria_vtoolbar_menu_item_margin_rom13_5 = 0x7f070bf4;
    public static int torviria_vtoolbar_menu_item_text_padding_start_end_rom13_5 = 0x7f070bf5;
    public static int torviria_vtoolbar_menu_item_text_padding_start_end_vos5_0 = 0x7f070bf6;
    public static int torviria_vtoolbar_menu_item_text_padding_top_bottom_rom13_5 = 0x7f070bf7;
    public static int torviria_vtoolbar_menu_item_text_padding_top_bottom_vos5_0 = 0x7f070bf8;
    public static int torviria_vtoolbar_menu_item_width_rom13_5 = 0x7f070bf9;
    public static int torviria_vtoolbar_menu_item_width_rom16 = 0x7f070bfa;
    public static int torviria_vtoolbar_menu_item_width_vos5_0 = 0x7f070bfb;
    public static int torviria_vtoolbar_menu_item_width_vos7_0 = 0x7f070bfc;
    public static int torviria_vtoolbar_menu_text_linespacingextra_rom13_5 = 0x7f070bfd;
    public static int torviria_vtoolbar_menu_text_linespacingextra_vos5_0 = 0x7f070bfe;
    public static int torviria_vtoolbar_menu_txt_marqueen_fade_length_rom16_0 = 0x7f070bff;
    public static int torviria_vtoolbar_menu_txt_marqueen_fade_length_romvos7_0 = 0x7f070c00;
    public static int torviria_vtoolbar_menu_uimode_bg_padding_bottom_vos5_0 = 0x7f070c01;
    public static int torviria_vtoolbar_menu_uimode_bg_padding_startend_vos5_0 = 0x7f070c02;
    public static int torviria_vtoolbar_menu_uimode_bg_padding_top_vos5_0 = 0x7f070c03;
    public static int torviria_vtoolbar_menu_uimode_bg_strokewidth_rom14_0 = 0x7f070c04;
    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_bottom_rom14_0 = 0x7f070c05;
    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_bottom_vos7_0 = 0x7f070c06;
    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_startend_rom14_0 = 0x7f070c07;
    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_startend_vos7_0 = 0x7f070c08;
    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_top_rom14_0 = 0x7f070c09;
    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_top_vos7_0 = 0x7f070c0a;
    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_bottom_rom14_0 = 0x7f070c0b;
    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_bottom_vos7_0 = 0x7f070c0c;
    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_startend_rom14_0 = 0x7f070c0d;
    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_startend_vos7_0 = 0x7f070c0e;
    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_top_rom14_0 = 0x7f070c0f;
    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_top_vos7_0 = 0x7f070c10;
    public static int torviria_vtoolbar_menu_view_vertical_offset_rom13_5 = 0x7f070c11;
    public static int torviria_vtoolbar_navigation_menuview_button_maxheight_rom13_5 = 0x7f070c12;
    public static int torviria_vtoolbar_navigationview_minheight_landstyle_rom13_5 = 0x7f070c13;
    public static int torviria_vtoolbar_navigationview_minheight_landstyle_vos5_0 = 0x7f070c14;
    public static int torviria_vtoolbar_navigationview_minheight_rom13_5 = 0x7f070c15;
    public static int torviria_vtoolbar_navigationview_minheight_vos5_0 = 0x7f070c16;
    public static int torviria_vtoolbar_navigationview_minwidth_landstyle_rom13_5 = 0x7f070c17;
    public static int torviria_vtoolbar_navigationview_minwidth_landstyle_vos5_0 = 0x7f070c18;
    public static int torviria_vtoolbar_navigationview_minwidth_rom13_5 = 0x7f070c19;
    public static int torviria_vtoolbar_navigationview_minwidth_vos5_0 = 0x7f070c1a;
    public static int torviria_vtoolbar_offset_title_and_subtitle_editmode_vos6_0 = 0x7f070c1b;
    public static int torviria_vtoolbar_offset_title_and_subtitle_editmode_vos7_0 = 0x7f070c1c;
    public static int torviria_vtoolbar_offset_title_and_subtitle_rom13_5 = 0x7f070c1d;
    public static int torviria_vtoolbar_offset_title_and_subtitle_vos7_0 = 0x7f070c1e;
    public static int torviria_vtoolbar_offset_title_no_subtitle_rom13_5 = 0x7f070c1f;
    public static int torviria_vtoolbar_padding_end_rom13_5 = 0x7f070c20;
    public static int torviria_vtoolbar_padding_end_vos5_0 = 0x7f070c21;
    public static int torviria_vtoolbar_padding_end_vos6_0 = 0x7f070c22;
    public static int torviria_vtoolbar_padding_start_rom13_5 = 0x7f070c23;
    public static int torviria_vtoolbar_padding_start_vos5_0 = 0x7f070c24;
    public static int torviria_vtoolbar_padding_start_vos6_0 = 0x7f070c25;
    public static int torviria_vtoolbar_padtablet_default_height_rom14_0 = 0x7f070c26;
    public static int torviria_vtoolbar_padtablet_default_height_rom16_0 = 0x7f070c27;
    public static int torviria_vtoolbar_padtablet_editbtn_delta_veroffset_rom13_5 = 0x7f070c28;
    public static int torviria_vtoolbar_padtablet_first_title_and_subtitle_offset_rom14_0 = 0x7f070c29;
    public static int torviria_vtoolbar_padtablet_first_title_and_subtitle_offset_rom16_0 = 0x7f070c2a;
    public static int torviria_vtoolbar_padtablet_first_title_text_size_max_rom16_0 = 0x7f070c2b;
    public static int torviria_vtoolbar_padtablet_first_title_text_size_min_rom16_0 = 0x7f070c2c;
    /**
     * This padtablet entry has its own identifier, 0x7f070c2d. It is distinct from
     * first_title_text_size_rom13_5 at 0x7f070bc5. Reading one never returns the other, so a
     * change meant for both must be made to both resources.
     */
    public static int torviria_vtoolbar_padtablet_first_title_text_size_rom13_5 = 0x7f070c2d;
    public static int torviria_vtoolbar_padtablet_first_title_text_size_rom14_0 = 0x7f070c2e;
    public static int torviria_vtoolbar_padtablet_first_title_text_size_rom15_0 = 0x7f070c2f;
    public static int torviria_vtoolbar_padtablet_horizontal_divider_height_rom13_5 = 0x7f070c30;
    public static int torviria_vtoolbar_padtablet_horizontal_divider_height_rom15_0 = 0x7f070c31;
    public static int torviria_vtoolbar_padtablet_logo_widthheight_rom13_5 = 0x7f070c32;
    public static int torviria_vtoolbar_padtablet_menu_item_margin_parent_rom13_5 = 0x7f070c33;
    public static int torviria_vtoolbar_padtablet_menu_item_margin_rom13_5 = 0x7f070c34;
    public static int torviria_vtoolbar_padtablet_menu_item_margin_rom16_0 = 0x7f070c35;
    public static int torviria_vtoolbar_padtablet_second_title_text_size_max_rom16_0 = 0x7f070c36;
    public static int torviria_vtoolbar_padtablet_second_title_text_size_min_rom16_0 = 0x7f070c37;
    public static int torviria_vtoolbar_padtablet_second_title_text_size_rom13_5 = 0x7f070c38;
    public static int torviria_vtoolbar_padtablet_second_title_text_size_rom14_0 = 0x7f070c39;
    public static int torviria_vtoolbar_padtablet_second_title_text_size_with_subtitle_rom14_0 = 0x7f070c3a;
    public static int torviria_vtoolbar_padtablet_subtitle_text_size_max_rom16_0 = 0x7f070c3b;
    public static int torviria_vtoolbar_padtablet_subtitle_text_size_min_rom16_0 = 0x7f070c3c;
    public static int torviria_vtoolbar_second_title_and_subtitle_offset_rom13_5 = 0x7f070c3d;
    public static int torviria_vtoolbar_second_title_and_subtitle_offset_rom16_0 = 0x7f070c3e;
    public static int torviria_vtoolbar_second_title_and_subtitle_offset_vos5_0 = 0x7f070c3f;
    public static int torviria_vtoolbar_second_title_text_size_max_rom16_0 = 0x7f070c40;
    public static int torviria_vtoolbar_second_title_text_size_max_vos7_0 = 0x7f070c41;
    public static int torviria_vtoolbar_second_title_text_size_min_rom16_0 = 0x7f070c42;
    public static int torviria_vtoolbar_second_title_text_size_min_vos7_0 = 0x7f070c43;
    public static int torviria_vtoolbar_second_title_text_size_rom13_5 = 0x7f070c44;
    public static int torviria_vtoolbar_second_title_text_size_rom14_0 = 0x7f070c45;
    public static int torviria_vtoolbar_second_title_text_size_vos5_0 = 0x7f070c46;
    public static int torviria_vtoolbar_second_title_text_size_with_subtitle_rom14_0 = 0x7f070c47;
    public static int torviria_vtoolbar_subtitle_text_size_max_rom13_5 = 0x7f070c48;
    public static int torviria_vtoolbar_subtitle_text_size_max_vos5_0 = 0x7f070c49;
    public static int torviria_vtoolbar_subtitle_text_size_min_rom13_5 = 0x7f070c4a;
    public static int torviria_vtoolbar_subtitle_text_size_min_vos5_0 = 0x7f070c4b;
    public static int torviria_vtoolbar_titieview_delta_veroffset_rom13_5 = 0x7f070c4c;
    /**
     * This is the last field. In this class the identifiers run without gaps, in name order, from
     * 0x7f070b68 to 0x7f070c4d. That is entries 2920 to 3149, so 3149 − 2920 + 1 = 230 fields. Any
     * code that derives one identifier from another by adding an offset depends on that ordering.
     * Nothing in this class enforces it.
     */
    public static int torviria_vtoolbar_titieview_delta_veroffset_vos5 = 0x7f070c4d;
    }

    public static final class plurals {
  /**
   * Each ID packs package 0x7f, type 0x10 and a 16-bit entry index, so 0x7f10001f is entry 0x1f,
   * that is 31.
   */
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

  /**
   * Entry 0x11 has no field here. Values must keep matching the resource table, so neighbours are
   * not renumbered to close the gap.
   */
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

  public static int support_max_picture_on_table_recognize = 0x7f100026;

  private plurals() {}
    }

    public static final class raw {
  /**
   * Values use type byte 0x11 after package 0x7f, and the low 16 bits are the entry index, so
   * 0x7f110056 is entry 86. Changing a value without a matching resource table entry makes lookups
   * throw Resources.NotFoundException or return a different resource.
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

  /**
   * Index 0x17 is skipped between the previous field and this one. Numbering follows the resource
   * table, not this file, so a gap is no free slot for a new field.
   */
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
   * The private constructor blocks instantiation, since the class only carries static IDs.
   */
  private raw() {}
    }

    public static final class string {
    /**
     * These fields are static but not final, so none of them is a compile-time constant. Callers
     * cannot use them as switch case labels, and javac reads the field at run time instead of
     * copying the number into the caller. Any code can also reassign a field, and every later
     * lookup through it then sees the new value. If a field is set to 0, which is never a valid
     * resource ID, a getString lookup throws Resources.NotFoundException instead of returning
     * text.
     */
    public static int vision_card_change_destination = 0x7f120c67;
    public static int vision_card_choose_map = 0x7f120c68;
    public static int vision_card_refresh = 0x7f120c69;
    public static int vision_card_title_music = 0x7f120c6a;
    public static int vision_celebrity = 0x7f120c6b;
    public static int vision_certificate = 0x7f120c6c;
    public static int vision_characteristic = 0x7f120c6d;
    public static int vision_check_for_updates = 0x7f120c6e;
    public static int vision_check_in_time = 0x7f120c6f;
    public static int vision_check_out_time = 0x7f120c70;
    public static int vision_check_update_msg = 0x7f120c71;
    public static int vision_cholesterol = 0x7f120c72;
    public static int vision_choose_station_duration = 0x7f120c73;
    public static int vision_choose_station_first_depart = 0x7f120c74;
    public static int vision_choose_station_last_arrive = 0x7f120c75;
    public static int vision_clip_board = 0x7f120c76;
    public static int vision_collect = 0x7f120c77;
    public static int vision_comment_unit = 0x7f120c78;
    public static int vision_compression_time = 0x7f120c79;
    public static int vision_confirm = 0x7f120c7a;
    public static int vision_confirm_to_delete_the_content_of_this_page = 0x7f120c7b;
    public static int vision_connect_tip_messager = 0x7f120c7c;
    public static int vision_connect_tip_title = 0x7f120c7d;
    public static int vision_consumer_hotline = 0x7f120c7e;
    public static int vision_contact_person = 0x7f120c7f;
    public static int vision_contact_person_explain = 0x7f120c80;
    public static int vision_copied = 0x7f120c81;
    public static int vision_copy = 0x7f120c82;
    public static int vision_create_agenda = 0x7f120c83;
    public static int vision_create_contact = 0x7f120c84;
    /**
     * The ID here jumps from 0x7f120c84 to 0x7f120c86. The values are not contiguous, so never
     * derive one string's ID by adding or subtracting from another's.
     */
    public static int vision_currency_unit = 0x7f120c86;
    public static int vision_date_of_birth = 0x7f120c87;
    public static int vision_date_of_publish = 0x7f120c88;
    public static int vision_default_entry = 0x7f120c89;
    public static int vision_default_mode = 0x7f120c8a;
    public static int vision_delete = 0x7f120c8b;
    public static int vision_director = 0x7f120c8c;
    public static int vision_disable_smart_button_when_landscape = 0x7f120c8d;
    public static int vision_dish = 0x7f120c8e;
    public static int vision_divider_common_template = 0x7f120c8f;
    public static int vision_divider_distance_real_address = 0x7f120c90;
    public static int vision_doc_scan = 0x7f120c91;
    public static int vision_double_finger_long_press_tips = 0x7f120c92;
    public static int vision_edit = 0x7f120c93;
    public static int vision_end = 0x7f120c94;
    public static int vision_engine = 0x7f120c95;
    public static int vision_established = 0x7f120c96;
    public static int vision_excel = 0x7f120c97;
    public static int vision_experience_service = 0x7f120c98;
    public static int vision_experience_service_tips = 0x7f120c99;
    public static int vision_express_delivery = 0x7f120c9a;
    public static int vision_extract_translation = 0x7f120c9b;
    public static int vision_faq_no_network = 0x7f120c9c;
    public static int vision_fat = 0x7f120c9d;
    public static int vision_favorite_cancelled = 0x7f120c9e;
    public static int vision_favorite_default_name = 0x7f120c9f;
    public static int vision_favorite_song = 0x7f120ca0;
    public static int vision_features = 0x7f120ca1;
    public static int vision_film_and_television = 0x7f120ca2;
    public static int vision_flight = 0x7f120ca3;
    public static int vision_follow_the_weibo = 0x7f120ca4;
    public static int vision_food = 0x7f120ca5;
    public static int vision_food_card_calorie_unit = 0x7f120ca6;
    public static int vision_food_card_kj_every_100_g_unit = 0x7f120ca7;
    public static int vision_food_card_mg_every_100_g_unit = 0x7f120ca8;
    public static int vision_food_card_ug_every_100_g_unit = 0x7f120ca9;
    public static int vision_formula_correction = 0x7f120caa;
    public static int vision_founding_date = 0x7f120cab;
    public static int vision_full_screen = 0x7f120cac;
    public static int vision_full_text_mode = 0x7f120cad;
    public static int vision_function_manager = 0x7f120cae;
    public static int vision_function_manager_tips = 0x7f120caf;
    public static int vision_gaode_map = 0x7f120cb0;
    public static int vision_garbage_classification = 0x7f120cb1;
    public static int vision_gearbox = 0x7f120cb2;
    public static int vision_general = 0x7f120cb3;
    public static int vision_general_search = 0x7f120cb4;
    public static int vision_geography = 0x7f120cb5;
    public static int vision_guide_price = 0x7f120cb6;
    public static int vision_has_added_to_app = 0x7f120cb7;
    public static int vision_has_create_note = 0x7f120cb8;
    /**
     * The mixed-case name sits where plain character order puts it: "hea" sorts before "hel".
     * Throughout the list the IDs rise in the same order as the names, gaps included.
     */
    public static int vision_heatKJ = 0x7f120cb9;
    public static int vision_help_and_feedback = 0x7f120cba;
    public static int vision_historical_price = 0x7f120cbb;
    public static int vision_hot_word = 0x7f120cbc;
    public static int vision_hotel = 0x7f120cbd;
    public static int vision_hour_and_minute = 0x7f120cbe;
    public static int vision_image_recognition = 0x7f120cbf;
    public static int vision_in_screen_office_content_not_recognized = 0x7f120cc0;
    public static int vision_industry = 0x7f120cc1;
    public static int vision_install_calendar = 0x7f120cc2;
    public static int vision_install_now = 0x7f120cc3;
    public static int vision_installation_times = 0x7f120cc4;
    public static int vision_installs_counts = 0x7f120cc5;
    public static int vision_iron = 0x7f120cc6;
    public static int vision_join_jovi = 0x7f120cc7;
    public static int vision_join_the_agenda = 0x7f120cc8;
    public static int vision_joined_jovi = 0x7f120cc9;
    public static int vision_joined_the_schedule = 0x7f120cca;
    public static int vision_jovi_name = 0x7f120ccb;
    public static int vision_jovi_vision = 0x7f120ccc;
    public static int vision_jovi_vision_icon = 0x7f120ccd;
    public static int vision_jovi_vision_label = 0x7f120cce;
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
     * Another break in the sequence: 0x7f120d41 is followed by 0x7f120d43. Adjacent names do not
     * imply adjacent IDs.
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
     * The sequence skips 0x7f120dbe here. Any loop that steps through IDs one at a time would pass
     * over a number with no field behind it.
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
     * The names leave the vision_ prefix here, and the IDs jump from 0x7f120de1 to 0x7f120e41,
     * 0x60 entries apart. Field order follows the names, while the numeric distance between
     * neighbours can be arbitrary.
     */
    public static int volume_normal_use_guide_exit = 0x7f120e41;
    public static int warm_prompt = 0x7f120e42;
    public static int water_mark_dialog_hint = 0x7f120e43;
    public static int watermark = 0x7f120e44;
    public static int watermark_dialog_message = 0x7f120e45;
    public static int watermark_dialog_title = 0x7f120e46;
    public static int watermark_space_tips = 0x7f120e47;
    /**
     * The IDs skip from 0x7f120e47 to 0x7f120e4b between these neighbouring names.
     */
    public static int wlan_dialog_info = 0x7f120e4b;
    public static int wlan_dialog_title = 0x7f120e4c;
    public static int word = 0x7f120e4d;
    public static int word_file = 0x7f120e4e;
    public static int word_no_text_recognized_tips = 0x7f120e4f;
    public static int word_recognize = 0x7f120e50;
    /**
     * The sequence skips 0x7f120e51 between word_recognize and work.
     */
    public static int work = 0x7f120e52;
    public static int working_data = 0x7f120e53;
    public static int wrongbook_comment = 0x7f120e54;
    public static int wrongbook_detail_title = 0x7f120e55;
    public static int year_month_day = 0x7f120e56;
    public static int zero_percent = 0x7f120e57;
    public static int zero_zero = 0x7f120e58;

    /**
     * The private constructor, together with the final class, means no instance can be created
     * through normal code. The class serves only as a holder for its static fields, which are read
     * as R$string.name.
     */
    private string() {}
    }

    public static final class xml {
  public static int global_theme_color = 0x7f150002;

  public static int global_theme_color_index_bar = 0x7f150003;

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

  public static int resmap_isolate_button = 0x7f150014;

  public static int resmap_isolate_search = 0x7f150015;

  public static int resmap_isolate_sheet = 0x7f150016;

  public static int resmap_isolate_vblank = 0x7f150017;

  public static int resmap_scroller_isolate = 0x7f150018;

  public static int vision_search_node = 0x7f15001d;

  public static int vtips_card_global_theme_color = 0x7f15001e;

  private xml() {}
    }
}
