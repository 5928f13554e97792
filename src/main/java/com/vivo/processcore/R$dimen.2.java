package com.vivo.processcore;

/**
 * Holds the resource IDs of this package's dimension resources. Each field is an ID, not a size:
 * it must go through Resources (getDimension, getDimensionPixelSize or getDimensionPixelOffset) or
 * be used where a layout expects a dimension ID. The same field yields a different size for each
 * resource configuration.
 */
public final class R$dimen {
    /**
     * The class only carries static IDs. The private constructor means it is never instantiated,
     * and the final class means it cannot be subclassed.
     */
    private R$dimen() {}

    /**
     * The IDs follow the platform's 0xPPTTEEEE layout. For example, 2131168334 is 0x7F070C4E:
     * package byte 0x7F, type byte 0x07, entry index 0x0C4E (3150). Every ID in this class shares
     * the 0x7F07 prefix, so they all belong to one resource type.
     */
    public static int torviria_vtoolbar_titieview_delta_veroffset_vos6 = 2131168334;
    public static int torviria_vtoolbar_titieview_first_delta_veroffset_rom13_5 = 2131168335;
    public static int torviria_vtoolbar_title_view_vertical_offset_rom13_5 = 2131168336;
    public static int torviria_vtoolbar_titleview_nonavigation_inset_start_landstyle_rom13_5 = 2131168337;
    public static int torviria_vtoolbar_titleview_nonavigation_inset_start_rom13_5 = 2131168338;
    public static int torviria_vtoolbar_titleview_nonavigation_inset_start_vos5_0 = 2131168339;
    public static int torviria_vtoolbar_titleview_nonavigation_inset_start_vos6_0 = 2131168340;
    public static int torviria_vtoolbar_touch_area_min_height_rom13_5 = 2131168341;
    public static int torviria_vtoolbar_touch_area_min_width_rom13_5 = 2131168342;
    public static int torviria_vtoolbar_vertical_line_width_rom13_5 = 2131168343;
    public static int torviria_vtoolbar_vertical_translation_x_rom13_5 = 2131168344;
    public static int torviria_vtoolbar_xflip_fold_default_height_rom13_5 = 2131168345;
    public static int other_app_toast_thumb_height = 2131168346;
    /**
     * The IDs skip from 2131168346 to 2131168349 here, and gaps like this recur further down.
     * Never compute one ID from another by adding an offset; always name the field.
     */
    public static int pad_content_margin = 2131168349;
    public static int pad_content_margin_default = 2131168350;
    public static int pad_dialog_width = 2131168351;
    public static int pad_fragment_home_item_image_land_margin = 2131168352;
    public static int pad_fragment_home_item_image_margin = 2131168353;
    public static int pad_fragment_home_item_large_height = 2131168354;
    public static int pad_fragment_home_item_large_land_height = 2131168355;
    public static int pad_fragment_home_item_mid_height = 2131168356;
    public static int pad_fragment_home_item_mid_land_height = 2131168357;
    public static int pad_fragment_home_item_small_height = 2131168358;
    public static int pad_fragment_home_item_small_land_height = 2131168359;
    public static int pad_fragment_home_item_text_land_margin = 2131168360;
    public static int pad_fragment_home_item_text_margin = 2131168361;
    public static int pad_fragment_home_item_width = 2131168362;
    public static int pad_fragment_home_land_margin = 2131168363;
    public static int pad_fragment_home_margin = 2131168364;
    public static int pad_fragment_mid_item_image_margin_top = 2131168365;
    public static int pad_fragment_small_item_image_margin_top = 2131168366;
    public static int pad_fragment_small_item_text_margin_top = 2131168367;
    public static int pad_home_item_icon_title_horizontal_margin = 2131168368;
    public static int pad_home_item_icon_title_vertical_margin = 2131168369;
    public static int pad_home_item_margin = 2131168370;
    public static int pad_home_item_padding = 2131168371;
    public static int pad_home_item_scan_code_margin_end = 2131168372;
    public static int pad_home_item_small_icon_size = 2131168373;
    public static int pad_home_item_sub_title_text_margin_start = 2131168374;
    public static int pad_home_item_sub_title_text_margin_top = 2131168375;
    public static int pad_home_item_subtitle_text_safe_margin = 2131168376;
    public static int pad_home_item_subtitle_text_size = 2131168377;
    public static int pad_home_item_title_text_margin_start = 2131168378;
    public static int pad_home_item_title_text_margin_top = 2131168379;
    public static int pad_home_item_title_text_size = 2131168380;
    public static int pad_home_margin_horizontal = 2131168381;
    public static int pad_home_title_text_size = 2131168382;
    public static int pad_home_title_tools_margin_top = 2131168383;
    public static int pad_introduction_tv_number_margin_bottom = 2131168384;
    public static int pad_introduction_tv_number_margin_bottom_navigation = 2131168385;
    public static int pad_land_home_baseline_size = 2131168386;
    /**
     * This entry and the next few are ordinary dimension IDs with no formula attached. Any
     * relation their names suggest is held in the resource values, not in anything this class
     * computes.
     */
    public static int pad_land_home_baseline_size_percent_140 = 2131168387;
    public static int pad_land_home_baseline_size_percent_140_add_20 = 2131168388;
    public static int pad_land_home_baseline_size_percent_200 = 2131168389;
    /**
     * The ID is a single entry like any other; the arithmetic in the name is not applied to the
     * ID.
     */
    public static int pad_land_home_baseline_size_percent_200_minus_40_divider_3 = 2131168390;
    public static int pad_land_home_baseline_size_percent_40 = 2131168391;
    public static int pad_land_home_baseline_size_percent_80_add_20 = 2131168392;
    public static int pad_land_home_file_image_height = 2131168393;
    public static int pad_secondary_content_margin = 2131168398;
    public static int pad_secondary_content_margin_default = 2131168399;
    public static int pad_small_fragment_home_item_width = 2131168400;
    public static int pad_vertical_home_baseline_horizontal_size = 2131168401;
    public static int pad_vertical_home_baseline_horizontal_size_minus_80_divide_2 = 2131168402;
    public static int pad_vertical_home_baseline_horizontal_size_minus_80_divide_2_minus_20_divide_2 = 2131168403;
    public static int pad_vertical_home_baseline_vertical_size = 2131168404;
    public static int pad_vertical_home_baseline_vertical_size_minus_20_divide_2 = 2131168405;
    public static int pad_vertical_home_baseline_vertical_size_percent_150_add_10 = 2131168406;
    public static int pad_vertical_home_file_image_height = 2131168407;
    public static int page_margin = 2131168408;
    public static int page_margin_card = 2131168409;
    public static int page_margin_space = 2131168410;
    public static int page_padding_card_se = 2131168411;
    public static int page_padding_card_tb = 2131168412;
    public static int part_guide_pager_fold_spacing = 2131168413;
    public static int part_guide_pager_land_height = 2131168414;
    public static int part_guide_pager_land_spacing = 2131168415;
    public static int part_guide_pager_small_win_spacing = 2131168416;
    public static int part_guide_pager_spacing = 2131168417;
    public static int part_tanslation_btn_spacing = 2131168418;
    public static int partial_translation_bottom = 2131168419;
    public static int picture_mode_list_width = 2131168420;
    public static int playback_margin = 2131168423;
    public static int playback_speed_audition_margin_top = 2131168424;
    public static int popwindow_dialog_horizontal_margin = 2131168425;
    public static int preference_dropdown_padding_start = 2131168428;
    public static int preference_icon_minWidth = 2131168429;
    public static int preference_seekbar_padding_horizontal = 2131168430;
    public static int preference_seekbar_padding_vertical = 2131168431;
    public static int preference_seekbar_value_minWidth = 2131168432;
    public static int preferences_detail_width = 2131168433;
    public static int preferences_header_width = 2131168434;
    public static int press_time_down_picture_translateY = 2131168435;
    public static int press_time_down_picture_width = 2131168436;
    public static int press_time_margin_horizontal_jovi_os = 2131168437;
    public static int press_time_margin_start = 2131168438;
    public static int press_time_margin_start_jovi_os = 2131168439;
    public static int press_time_margin_top = 2131168440;
    public static int press_time_margin_top_text_size = 2131168441;
    public static int press_time_seekbar_bg_margin_bottom = 2131168442;
    public static int press_time_seekbar_bg_margin_top = 2131168443;
    public static int press_time_seekbar_fix_margin_horizontal_jovi_os = 2131168444;
    public static int press_time_seekbar_fix_margin_start = 2131168445;
    public static int press_time_seekbar_fix_margin_top = 2131168446;
    public static int press_time_seekbar_fix_padding_vertical_jovi_os = 2131168447;
    public static int press_time_seekbar_margin_top = 2131168448;
    public static int press_time_seekbar_padding_top = 2131168449;
    public static int press_time_short_text_width = 2131168450;
    public static int press_time_test_body_margin_top = 2131168451;
    public static int press_time_test_body_text_size = 2131168452;
    public static int press_time_test_margin_top = 2131168453;
    public static int press_time_test_margin_top_jovi_os = 2131168454;
    public static int press_time_test_padding_bottom = 2131168455;
    public static int press_time_test_title_text_size = 2131168456;
    public static int press_time_text_size = 2131168457;
    public static int press_time_text_size_jovi_os = 2131168458;
    public static int press_time_tutorial_view_margin_bottom = 2131168459;
    public static int preview_normal_item_height = 2131168461;
    public static int preview_normal_item_width = 2131168462;
    public static int preview_ppt_item_height = 2131168463;
    public static int progress_text_size = 2131168464;
    public static int rise_input_fold_first_max_height = 2131168476;
    public static int rise_input_fold_first_max_width = 2131168477;
    public static int rise_input_height_marginbottom = 2131168478;
    public static int rise_input_height_margintop_max = 2131168479;
    public static int rise_input_height_margintop_min = 2131168480;
    public static int rise_input_margin_width = 2131168481;
    public static int rise_input_max_height = 2131168482;
    public static int rise_input_max_height_os4 = 2131168483;
    public static int rise_input_max_width = 2131168484;
    public static int rise_input_maxwidth_height = 2131168485;
    public static int rise_input_maxwidth_height_os4 = 2131168486;
    public static int rise_width = 2131168487;
    public static int rise_width_margin_left_fold = 2131168488;
    public static int rise_width_margin_left_pad = 2131168489;
    public static int rise_width_margin_right_fold = 2131168490;
    public static int rise_width_margin_right_pad = 2131168491;
    public static int rise_width_margin_top = 2131168492;
    public static int scan_complete_icon_margin_horizontal = 2131168536;
    public static int scan_complete_icon_margin_horizontal2 = 2131168537;
    public static int scan_file_list_grid_rv_inner_margin = 2131168547;
    public static int scroll_indicator_size = 2131168564;
    public static int scroll_item_space = 2131168565;
    public static int scroll_item_string_size = 2131168566;
    public static int scroll_item_text_size = 2131168567;
    public static int scroll_item_text_space = 2131168568;
    public static int scroll_number_picker_item_picker_gap = 2131168569;
    public static int scroll_number_picker_scroll_item_height = 2131168570;
    public static int scroll_unit_text_gap = 2131168571;
    public static int scroll_unit_text_size = 2131168572;
    /**
     * Because this field is in the dimension class, the resource has the dimension type. Reading
     * it with Resources.getInteger throws Resources.NotFoundException; it has to be read with a
     * dimension getter.
     */
    public static int scroll_visible_item_count = 2131168573;
    public static int scrollbar_radius = 2131168574;
    public static int scrollbar_size = 2131168575;
    public static int search_scanfile_recyclerview_horizontal_margin = 2131168581;
    public static int seek_bar_padding_left = 2131168582;
    public static int seek_bar_padding_left_vos5_0 = 2131168583;
    public static int seek_bar_padding_right = 2131168584;
    public static int seek_bar_padding_right_vos5_0 = 2131168585;
    public static int seekbar_effect_min_padding = 2131168586;
    public static int seekbar_enlarged_thumb_inner_end_size_rom15_0 = 2131168587;
    public static int seekbar_enlarged_thumb_inner_end_size_rom16_0 = 2131168588;
    public static int seekbar_enlarged_thumb_inner_end_size_vos6_0 = 2131168589;
    public static int seekbar_enlarged_thumb_inner_end_size_vos7_0 = 2131168590;
    public static int seekbar_fold_first_width = 2131168591;
    public static int seekbar_gear_width = 2131168592;
    public static int seekbar_gear_width_vos5 = 2131168593;
    public static int seekbar_left_stretching_height = 2131168594;
    public static int seekbar_max_stretch_diff_height = 2131168595;
    public static int seekbar_max_stretch_distance = 2131168596;
    public static int seekbar_max_stretch_distance_no_icon = 2131168597;
    public static int seekbar_min_stretch_diff_height = 2131168598;
    public static int seekbar_right_stretching_height = 2131168599;
    public static int seekbar_start_end_icon_view_width = 2131168600;
    public static int seekbar_stretch_view_margin_seekbar = 2131168601;
    public static int seekbar_stretch_view_margin_start_end = 2131168602;
    public static int seekbar_text_size = 2131168603;
    public static int seekbar_thumb_exclusion_max_size = 2131168604;
    public static int seekbar_thumb_inner_end_size_rom15_0 = 2131168605;
    public static int seekbar_thumb_inner_end_size_rom16_0 = 2131168606;
    public static int seekbar_thumb_inner_end_size_vos6_0 = 2131168607;
    public static int seekbar_thumb_inner_end_size_vos7_0 = 2131168608;
    public static int seekbar_thumb_inner_start_size_rom15_0 = 2131168609;
    public static int seekbar_thumb_inner_start_size_rom16_0 = 2131168610;
    public static int seekbar_thumb_inner_start_size_vos6_0 = 2131168611;
    public static int seekbar_thumb_inner_start_size_vos7_0 = 2131168612;
    public static int seekbar_thumb_offset = 2131168613;
    public static int seekbar_thumb_size = 2131168614;
    public static int seekbar_toast_margin_screen = 2131168615;
    public static int seekbar_toast_margin_screen_in_anchor = 2131168616;
    public static int select_grade_grid_rv_inner_margin = 2131168617;
    public static int select_grade_grid_rv_margin_x_fold = 2131168618;
    public static int select_grade_grid_rv_margin_y = 2131168619;
    public static int select_stick_height = 2131168620;
    public static int setting_image_height_pad = 2131168621;
    public static int setting_lottie_height_pad = 2131168622;
    public static int shadow_radius = 2131168624;
    public static int shadow_size = 2131168625;
    public static int shadow_size_big = 2131168626;
    public static int side_supplyview_width = 2131168629;
    public static int side_view_landscape_width = 2131168630;
    public static int side_view_portrait_width = 2131168631;
    /**
     * The numeric suffix is part of the name only. The size actually returned comes from the
     * resource value for the current configuration, not from the suffix.
     */
    public static int sp_12 = 2131168637;
    public static int sp_14 = 2131168638;
    public static int sp_16 = 2131168639;
    public static int split_hot_height = 2131168641;
    public static int split_hot_width = 2131168642;
    public static int subtitle_corner_radius = 2131168645;
    public static int subtitle_outline_width = 2131168646;
    public static int subtitle_shadow_offset = 2131168647;
    public static int subtitle_shadow_radius = 2131168648;
    public static int switche_title_text_size = 2131168649;
    public static int tab_indicator_background_height = 2131168650;
    public static int tab_main_title_padding_bottom_rom16_0 = 2131168651;
    public static int table_corner_radius = 2131168652;
    public static int table_line_size = 2131168653;
    public static int taskbar_total_height = 2131168654;
    public static int text_size_language = 2131168655;
    public static int text_txt_size_14 = 2131168656;
    public static int text_txt_size_16 = 2131168657;
    public static int theme_radius_10 = 2131168658;
    public static int theme_radius_20 = 2131168659;
    public static int theme_radius_23 = 2131168660;
    public static int theme_radius_30 = 2131168661;
    public static int theme_radius_42 = 2131168662;
    public static int theme_radius_5 = 2131168663;
    public static int theme_radius_59 = 2131168664;
    public static int time_picker_padding_start = 2131168665;
    public static int title_left_icon_margin = 2131168667;
    public static int title_one_height = 2131168668;
    public static int title_one_height_fit_statusbar = 2131168669;
    public static int title_one_height_fit_statusbar_pad = 2131168670;
    public static int title_tv_horizontal_margin = 2131168671;
    public static int tooltip_corner_radius = 2131168672;
    public static int tooltip_horizontal_padding = 2131168673;
    public static int tooltip_margin = 2131168674;
    public static int tooltip_precise_anchor_extra_offset = 2131168675;
    public static int tooltip_precise_anchor_threshold = 2131168676;
    public static int tooltip_vertical_padding = 2131168677;
    public static int tooltip_y_offset_non_touch = 2131168678;
    public static int tooltip_y_offset_touch = 2131168679;
    public static int translate_origin_textSize = 2131168681;
    public static int tutorial_fold_first_height = 2131168683;
    public static int tutorial_fold_first_width = 2131168684;
    public static int tutorial_permission_horizontal_height = 2131168685;
    public static int tutorial_permission_vertical_height = 2131168686;
    public static int tutorial_setting_detail_body_text_size = 2131168687;
    public static int tutorial_setting_padding_top = 2131168688;
    /**
     * Fields are ordered by name as strings, and IDs rise in that same order, so txt_size_24 comes
     * before txt_size_6 and gets the smaller ID. ID order says nothing about which size is larger.
     */
    public static int txt_size_10 = 2131168691;
    public static int txt_size_11 = 2131168692;
    public static int txt_size_12 = 2131168693;
    public static int txt_size_13 = 2131168694;
    public static int txt_size_14 = 2131168695;
    public static int txt_size_15 = 2131168696;
    public static int txt_size_16 = 2131168697;
    public static int txt_size_17 = 2131168698;
    public static int txt_size_18 = 2131168699;
    public static int txt_size_19 = 2131168700;
    public static int txt_size_20 = 2131168701;
    public static int txt_size_21 = 2131168702;
    public static int txt_size_22 = 2131168703;
    public static int txt_size_23 = 2131168704;
    public static int txt_size_24 = 2131168705;
    /**
     * This field sorts after txt_size_24 by string order, which is why its ID is higher than the
     * ID of a name with a larger number.
     */
    public static int txt_size_6 = 2131168706;
    public static int txt_size_7 = 2131168707;
    public static int txt_size_8 = 2131168708;
    public static int txt_size_9 = 2131168709;
    public static int unfold_fragment_home_item_large_height = 2131168710;
    public static int unfold_fragment_home_item_small_height = 2131168711;
    public static int unfold_fragment_home_item_width = 2131168712;
    public static int unfold_fragment_home_item_width_land = 2131168713;
    public static int v_seekbar_margin_toast = 2131168714;
    public static int vfastscroll_min_touch_target_scrollbar_size_rom13_5 = 2131168715;
    public static int vfastscroll_min_touch_target_scrollbar_size_vos7_0 = 2131168716;
    public static int vfastscroll_min_touch_target_size_rom13_5 = 2131168717;
    public static int vfastscroll_min_touch_target_size_vos7_0 = 2131168718;
    public static int vfastscroll_popupview_margin_end = 2131168719;
    public static int vfastscroll_popupview_minheight_size_rom13_5 = 2131168720;
    public static int vfastscroll_popupview_minheight_size_vos7_0 = 2131168721;
    public static int vfastscroll_popupview_minwidth_size = 2131168722;
    public static int vfastscroll_popupview_minwidth_size_vos7_0 = 2131168723;
    public static int vfastscroll_popupview_start_end_padding_rom13_5 = 2131168724;
    public static int vfastscroll_popupview_start_end_padding_vos7_0 = 2131168725;
    public static int vfastscroll_popupview_text_margin_right = 2131168726;
    public static int vfastscroll_popupview_text_size_rom13_5 = 2131168727;
    public static int vfastscroll_popupview_text_size_vos7_0 = 2131168728;
    public static int vfastscroll_thumbview_activated_length_rom13_5 = 2131168729;
    public static int vfastscroll_thumbview_activated_length_vos7_0 = 2131168730;
    public static int vigour_alert_background_end = 2131168731;
    public static int vigour_alert_background_start = 2131168732;
    public static int vigour_alert_background_stroke = 2131168733;
    public static int vigour_alert_hightlight_background_corner_radius = 2131168734;
    public static int vigour_btn_background_corner_radius = 2131168735;
    public static int vigour_btn_normal_text_size = 2131168736;
    /**
     * Like the other fields here, this is a dimension ID. getDimension returns it as a float after
     * unit conversion, and getDimensionPixelSize rounds it to whole pixels, keeping any non-zero
     * value at least one pixel.
     */
    public static int vigour_btn_text_font_weight = 2131168737;
    /**
     * This is also read through a dimension getter. getDimensionPixelSize rounds to an int, so a
     * fractional value would lose its fraction; getDimension keeps it as a float.
     */
    public static int vigour_disabled_alpha = 2131168738;
    public static int vigour_edit_pointer_height = 2131168739;
    public static int vigour_edit_pointer_width = 2131168740;
    public static int vigour_edittext_text_size = 2131168741;
    public static int vigour_ex_seekbar_minHeight = 2131168742;
    public static int vigour_picker_text_size = 2131168743;
    public static int vigour_pointer_radius = 2131168744;
    public static int vigour_preference_category_divider_height = 2131168745;
    public static int vigour_preference_category_minHeight = 2131168746;
    public static int vigour_preference_category_text_size = 2131168747;
    public static int vigour_preference_dialog_content_padding_bottom = 2131168748;
    public static int vigour_preference_dialog_content_padding_end = 2131168749;
    public static int vigour_preference_dialog_content_padding_start = 2131168750;
    public static int vigour_preference_dialog_content_padding_top = 2131168751;
    public static int vigour_preference_edit_text_size = 2131168752;
    public static int vigour_preference_height = 2131168753;
    public static int vigour_preference_margin_end = 2131168754;
    public static int vigour_preference_margin_start = 2131168755;
    public static int vigour_preference_multi_line_padding = 2131168756;
    public static int vigour_preference_single_line_height = 2131168757;
    public static int vigour_preference_single_line_padding = 2131168758;
    public static int vigour_preference_single_line_with_icon_height = 2131168759;
    public static int vigour_preference_subtitle_text_size = 2131168760;
    public static int vigour_preference_summary_text_size = 2131168761;
    public static int vigour_preference_title_text_size = 2131168762;
    public static int vigour_scroll_item_text_size = 2131168763;
    public static int vigour_scroll_selected_item_text_size = 2131168764;
    public static int vigour_scroll_selected_item_text_size_vos7_0 = 2131168765;
    public static int vigour_seekbar_maxHeight = 2131168766;
    public static int vigour_seekbar_minHeight = 2131168767;
    public static int vigour_seekbar_thumbOffset = 2131168768;
    public static int vigour_tabselector_text_size = 2131168769;
    public static int vigour_tabselector_width = 2131168770;
    public static int vigour_tmbsel_autoswitch_height = 2131168771;
    public static int vigour_tmbsel_landscape_text_height_rom16_0 = 2131168772;
    public static int vigour_tmbsel_min_width = 2131168773;
    public static int vigour_tmbsel_min_width_rom16_0 = 2131168774;
    public static int vigour_tmbsel_new_text_size_rom16_0 = 2131168775;
    public static int vigour_tmbsel_new_text_size_vos6_0 = 2131168776;
    public static int vigour_tmbsel_new_text_size_vos7_0 = 2131168777;
    public static int vigour_tmbsel_simpled_mode_text_height_rom16_0 = 2131168778;
    public static int vigour_tmbsel_text_height_rom16_0 = 2131168779;
    public static int vigour_tmbsel_text_size = 2131168780;
    public static int vigour_tmbsel_top_and_bottom_icon_height_rom16_0 = 2131168781;
    public static int vigour_tmbsel_top_and_bottom_icon_width_rom16_0 = 2131168782;
    public static int vigour_tmbsel_top_and_bottom_padding = 2131168783;
    public static int vigour_tmbtoast_corner_size = 2131168784;
    public static int vigour_tmbtoast_height = 2131168785;
    public static int vigour_tmbtoast_height_rom16_0 = 2131168786;
    public static int vigour_tmbtoast_text_size = 2131168787;
    public static int vigour_tmbtoast_width = 2131168788;
    public static int vigour_tmbtoast_width_rom16_0 = 2131168789;
    /**
     * The IDs jump from 2131168789 to 2131168958 at this point. Entries are still unique and
     * ascending, but they are not contiguous.
     */
    public static int x_file_grid_rv_inner_margin_pad_landscape = 2131168958;
    public static int x_file_grid_rv_inner_margin_pad_portrait = 2131168959;
    public static int x_folder_grid_rv_inner_margin_pad_landscape = 2131168960;
    public static int x_folder_grid_rv_inner_margin_pad_portrait = 2131168961;
    /**
     * This is the highest ID in the class: 2131168962 is 0x7F070EC2, entry index 0x0EC2 (3778).
     * Its entry index is 628 above the first field's (3778 minus 3150), yet the class declares far
     * fewer than 628 fields, another reason never to step between IDs by arithmetic.
     */
    public static int y_fixed_grid_rv_margin = 2131168962;
}
