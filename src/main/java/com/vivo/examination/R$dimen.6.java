package com.vivo.examination;

/**
 * Holds one int per dimension resource name. In this file the values rise strictly in the same
 * order as the names sort alphabetically, so adding a name in the middle also means the values
 * after it move up.
 */
public final class R$dimen {
    /**
     * The private constructor blocks instances, because every member is static and an object of
     * this class would carry no state.
     */
    private R$dimen() {}

    /**
     * These fields are public static but not final, so they are not compile-time constants. Java
     * therefore reads each one at run time instead of inlining it into callers, and none of them
     * can serve as a case label in a switch statement. Any code can also assign a new value, and
     * every later reader sees that change.
     */
    public static int press_time_test_margin_top=2131168453;

    public static int press_time_test_margin_top_jovi_os=2131168454;

    public static int press_time_test_padding_bottom=2131168455;

    public static int press_time_test_title_text_size=2131168456;

    public static int press_time_text_size=2131168457;

    public static int press_time_text_size_jovi_os=2131168458;

    public static int press_time_tutorial_view_margin_bottom=2131168459;

    public static int preview_layout_margin_horizontal_pad=2131168460;

    public static int preview_normal_item_height=2131168461;

    public static int preview_normal_item_width=2131168462;

    public static int preview_ppt_item_height=2131168463;

    public static int progress_text_size=2131168464;

    public static int recognize_fold_screen_large_research_bottom_margin=2131168465;

    public static int recognize_fold_screen_small_research_bottom_margin=2131168466;

    public static int recognize_large_research_bottom_margin=2131168467;

    public static int recognize_research_bottom_margin=2131168468;

    public static int recognize_research_bottom_margin_short=2131168469;

    public static int recognize_research_translate_bottom_margin=2131168470;

    public static int recognize_research_translate_bottom_margin_lend=2131168471;

    public static int recognize_small_research_bottom_margin=2131168472;

    public static int research_pad_landscape_right_margin=2131168473;

    public static int research_pad_right_margin=2131168474;

    public static int result_sheet_margin_bottom=2131168475;

    public static int rise_input_fold_first_max_height=2131168476;

    public static int rise_input_fold_first_max_width=2131168477;

    public static int rise_input_height_marginbottom=2131168478;

    public static int rise_input_height_margintop_max=2131168479;

    public static int rise_input_height_margintop_min=2131168480;

    public static int rise_input_margin_width=2131168481;

    public static int rise_input_max_height=2131168482;

    public static int rise_input_max_height_os4=2131168483;

    public static int rise_input_max_width=2131168484;

    public static int rise_input_maxwidth_height=2131168485;

    public static int rise_input_maxwidth_height_os4=2131168486;

    public static int rise_width=2131168487;

    public static int rise_width_margin_left_fold=2131168488;

    public static int rise_width_margin_left_pad=2131168489;

    public static int rise_width_margin_right_fold=2131168490;

    public static int rise_width_margin_right_pad=2131168491;

    public static int rise_width_margin_top=2131168492;

    public static int rp_app_card_recommend_down_width=2131168493;

    public static int rp_bomb_menu_width=2131168494;

    public static int rp_bomb_view_margin_horizontal=2131168495;

    public static int rp_bomb_view_margin_top=2131168496;

    public static int rp_camera_function_view_height=2131168497;

    public static int rp_card_template_info_source_tv_margin_start=2131168498;

    public static int rp_correction_correct_icon_height=2131168499;

    public static int rp_correction_correct_icon_width=2131168500;

    public static int rp_correction_help_bg_height=2131168501;

    public static int rp_correction_help_bg_width=2131168502;

    public static int rp_correction_help_button_margin_bottom=2131168503;

    public static int rp_correction_wrong_icon_radius=2131168504;

    public static int rp_foldable_vbouncelayout_width=2131168505;

    public static int rp_fullscreen_bomb_view_function_view_height=2131168506;

    public static int rp_fullscreen_bomb_view_function_view_margin_bottom=2131168507;

    public static int rp_fullscreen_bomb_view_function_view_margin_horizon=2131168508;

    public static int rp_fullscreen_bomb_view_function_view_padding_horizon=2131168509;

    public static int rp_function_view_height=2131168510;

    public static int rp_group_title_height=2131168511;

    public static int rp_handler_height=2131168512;

    public static int rp_handler_width=2131168513;

    public static int rp_hotel_start_time_size=2131168514;

    public static int rp_object_card_size232=2131168515;

    public static int rp_office_bottom_mode_item_text_size=2131168516;

    public static int rp_office_edit_header_tip_padding=2131168517;

    public static int rp_pad_top_function_view_height=2131168518;

    public static int rp_pad_vbouncelayout_width=2131168519;

    public static int rp_permission_tips_height=2131168520;

    public static int rp_result_card_margin_horizontal=2131168521;

    public static int rp_result_page_bottom_height=2131168522;

    public static int rp_tab_switch_layout_height=2131168523;

    public static int rp_tab_switch_layout_margin_bottom=2131168524;

    public static int rp_tab_switch_layout_margin_top=2131168525;

    public static int rp_top_function_view_height=2131168526;

    public static int rp_train_card_divider_line_margin_end=2131168527;

    public static int rp_train_card_divider_line_margin_start=2131168528;

    public static int rp_translate_top_function_text_gap=2131168529;

    public static int rp_translate_top_function_text_gap_no_arrow=2131168530;

    public static int rp_v_bounce_layout_margin_top=2131168531;

    public static int save_picture_scale_image_view_animation_translate_y=2131168532;

    public static int scan_compete_name_progress_bar_size=2131168533;

    public static int scan_complete_btn_margin_horizontal=2131168534;

    public static int scan_complete_btn_margin_top=2131168535;

    public static int scan_complete_icon_margin_horizontal=2131168536;

    public static int scan_complete_icon_margin_horizontal2=2131168537;

    public static int scan_complete_margin_top=2131168538;

    public static int scan_complete_preview_dialog_card_household_between=2131168539;

    public static int scan_complete_preview_dialog_card_id_between=2131168540;

    public static int scan_complete_preview_dialog_card_vehicle_between=2131168541;

    public static int scan_complete_preview_dialog_margin_bottom=2131168542;

    public static int scan_complete_preview_dialog_margin_top=2131168543;

    public static int scan_complete_text_margin_top=2131168544;

    public static int scan_edit_rv_margin_top=2131168545;

    public static int scan_file_hint_margin_top=2131168546;

    public static int scan_file_list_grid_rv_inner_margin=2131168547;

    public static int scan_folder_sub_title_file_margin_start=2131168548;

    public static int scan_rect_background_height=2131168549;

    public static int scan_rect_background_height_landscape=2131168550;

    public static int scan_rect_background_margin_bottom=2131168551;

    public static int scan_rect_background_margin_bottom_mini_window=2131168552;

    public static int scan_rect_background_margin_top=2131168553;

    public static int scan_rect_background_margin_top_mini_window=2131168554;

    public static int scan_rect_background_width=2131168555;

    public static int scan_rect_background_width_landscape=2131168556;

    public static int scan_rect_icon_height=2131168557;

    public static int scan_rect_icon_height_landscape=2131168558;

    public static int scan_rect_icon_width=2131168559;

    public static int scan_rect_icon_width_landscape=2131168560;

    public static int scan_tip_margin_bottom_landscape=2131168561;

    public static int scanfile_list_activity_recyclerview_horizontal_margin=2131168562;

    public static int scanfile_list_activity_recyclerview_top_margin=2131168563;

    public static int scroll_indicator_size=2131168564;

    public static int scroll_item_space=2131168565;

    public static int scroll_item_string_size=2131168566;

    public static int scroll_item_text_size=2131168567;

    public static int scroll_item_text_space=2131168568;

    public static int scroll_number_picker_item_picker_gap=2131168569;

    public static int scroll_number_picker_scroll_item_height=2131168570;

    public static int scroll_unit_text_gap=2131168571;

    public static int scroll_unit_text_size=2131168572;

    public static int scroll_visible_item_count=2131168573;

    public static int scrollbar_radius=2131168574;

    public static int scrollbar_size=2131168575;

    public static int search_fragment_rv_item_padding_vertical=2131168576;

    public static int search_page_horizontal_margin=2131168577;

    public static int search_page_search_history_view_margin_end=2131168578;

    public static int search_page_search_history_view_margin_start=2131168579;

    public static int search_page_tv_cancel_search_padding_start=2131168580;

    public static int search_scanfile_recyclerview_horizontal_margin=2131168581;

    public static int seek_bar_padding_left=2131168582;

    public static int seek_bar_padding_left_vos5_0=2131168583;

    public static int seek_bar_padding_right=2131168584;

    public static int seek_bar_padding_right_vos5_0=2131168585;

    public static int seekbar_effect_min_padding=2131168586;

    public static int seekbar_enlarged_thumb_inner_end_size_rom15_0=2131168587;

    public static int seekbar_enlarged_thumb_inner_end_size_rom16_0=2131168588;

    public static int seekbar_enlarged_thumb_inner_end_size_vos6_0=2131168589;

    public static int seekbar_enlarged_thumb_inner_end_size_vos7_0=2131168590;

    public static int seekbar_fold_first_width=2131168591;

    public static int seekbar_gear_width=2131168592;

    public static int seekbar_gear_width_vos5=2131168593;

    public static int seekbar_left_stretching_height=2131168594;

    public static int seekbar_max_stretch_diff_height=2131168595;

    public static int seekbar_max_stretch_distance=2131168596;

    public static int seekbar_max_stretch_distance_no_icon=2131168597;

    public static int seekbar_min_stretch_diff_height=2131168598;

    public static int seekbar_right_stretching_height=2131168599;

    public static int seekbar_start_end_icon_view_width=2131168600;

    public static int seekbar_stretch_view_margin_seekbar=2131168601;

    public static int seekbar_stretch_view_margin_start_end=2131168602;

    public static int seekbar_text_size=2131168603;

    public static int seekbar_thumb_exclusion_max_size=2131168604;

    public static int seekbar_thumb_inner_end_size_rom15_0=2131168605;

    public static int seekbar_thumb_inner_end_size_rom16_0=2131168606;

    public static int seekbar_thumb_inner_end_size_vos6_0=2131168607;

    public static int seekbar_thumb_inner_end_size_vos7_0=2131168608;

    public static int seekbar_thumb_inner_start_size_rom15_0=2131168609;

    public static int seekbar_thumb_inner_start_size_rom16_0=2131168610;

    public static int seekbar_thumb_inner_start_size_vos6_0=2131168611;

    public static int seekbar_thumb_inner_start_size_vos7_0=2131168612;

    public static int seekbar_thumb_offset=2131168613;

    public static int seekbar_thumb_size=2131168614;

    public static int seekbar_toast_margin_screen=2131168615;

    public static int seekbar_toast_margin_screen_in_anchor=2131168616;

    public static int select_grade_grid_rv_inner_margin=2131168617;

    public static int select_grade_grid_rv_margin_x_fold=2131168618;

    public static int select_grade_grid_rv_margin_y=2131168619;

    public static int select_stick_height=2131168620;

    public static int setting_image_height_pad=2131168621;

    public static int setting_lottie_height_pad=2131168622;

    /**
     * The numbering is not contiguous. It jumps from 2131168622 on the line above to 2131168624
     * here. Stepping from one ID to the next by adding 1 can land on a value that has no field in
     * this class.
     */
    public static int shadow_radius=2131168624;

    public static int shadow_size=2131168625;

    public static int shadow_size_big=2131168626;

    /**
     * Another gap: shadow_size_big is 2131168626 and this field is 2131168628, so 2131168627 has
     * no name here.
     */
    public static int share_type_width_pad=2131168628;

    public static int side_supplyview_width=2131168629;

    public static int side_view_landscape_width=2131168630;

    public static int side_view_portrait_width=2131168631;

    /**
     * This field skips 2131168632, which sits between side_view_portrait_width at 2131168631 and
     * this one at 2131168633.
     */
    public static int slide_result_top_title_view_height=2131168633;

    public static int small_SavePictureBottomTips_margin=2131168634;

    public static int sort_margin_end=2131168635;

    public static int sort_margin_start=2131168636;

    /**
     * These names end in digits and are ordered as text, not by the number in the name. Code
     * should look each field up by name and not rely on where it sits in the list.
     */
    public static int sp_12=2131168637;

    public static int sp_14=2131168638;

    public static int sp_16=2131168639;

    public static int special_item_margin_horizontal=2131168640;

    public static int split_hot_height=2131168641;

    public static int split_hot_width=2131168642;

    /**
     * Two values are skipped here, 2131168643 and 2131168644, between split_hot_width at
     * 2131168642 and this field at 2131168645.
     */
    public static int subtitle_corner_radius=2131168645;

    public static int subtitle_outline_width=2131168646;

    public static int subtitle_shadow_offset=2131168647;

    public static int subtitle_shadow_radius=2131168648;

    public static int switche_title_text_size=2131168649;

    public static int tab_indicator_background_height=2131168650;

    public static int tab_main_title_padding_bottom_rom16_0=2131168651;

    public static int table_corner_radius=2131168652;

    public static int table_line_size=2131168653;

    public static int taskbar_total_height=2131168654;

    public static int text_size_language=2131168655;

    public static int text_txt_size_14=2131168656;

    public static int text_txt_size_16=2131168657;

    /**
     * The theme_radius names sort as text, so theme_radius_5 comes after theme_radius_42 and
     * before theme_radius_59. Its value 2131168663 is larger than the one for theme_radius_42,
     * even though 5 is the smaller suffix.
     */
    public static int theme_radius_10=2131168658;

    public static int theme_radius_20=2131168659;

    public static int theme_radius_23=2131168660;

    public static int theme_radius_30=2131168661;

    public static int theme_radius_42=2131168662;

    public static int theme_radius_5=2131168663;

    public static int theme_radius_59=2131168664;

    public static int time_picker_padding_start=2131168665;

    public static int tips_left_padding=2131168666;

    public static int title_left_icon_margin=2131168667;

    public static int title_one_height=2131168668;

    public static int title_one_height_fit_statusbar=2131168669;

    public static int title_one_height_fit_statusbar_pad=2131168670;

    public static int title_tv_horizontal_margin=2131168671;

    public static int tooltip_corner_radius=2131168672;

    public static int tooltip_horizontal_padding=2131168673;

    public static int tooltip_margin=2131168674;

    public static int tooltip_precise_anchor_extra_offset=2131168675;

    public static int tooltip_precise_anchor_threshold=2131168676;

    public static int tooltip_vertical_padding=2131168677;

    public static int tooltip_y_offset_non_touch=2131168678;

    public static int tooltip_y_offset_touch=2131168679;

    public static int train_station_margin_horizon=2131168680;

    public static int translate_origin_textSize=2131168681;

    public static int ts_bomb_recycle_full_tv_padding=2131168682;

    public static int tutorial_fold_first_height=2131168683;

    public static int tutorial_fold_first_width=2131168684;

    public static int tutorial_permission_horizontal_height=2131168685;

    public static int tutorial_permission_vertical_height=2131168686;

    public static int tutorial_setting_detail_body_text_size=2131168687;

    public static int tutorial_setting_padding_top=2131168688;

    public static int tvMoveTitle_margin_end=2131168689;

    public static int tvMoveTitle_margin_left=2131168690;

    /**
     * The txt_size run follows string order, so txt_size_10 through txt_size_24 come before
     * txt_size_6 through txt_size_9. For example, txt_size_24 is 2131168705 and txt_size_6 is
     * 2131168706. A loop that works out an ID from the numeric suffix would not line up with these
     * values.
     */
    public static int txt_size_10=2131168691;

    public static int txt_size_11=2131168692;

    public static int txt_size_12=2131168693;

    public static int txt_size_13=2131168694;

    public static int txt_size_14=2131168695;

    public static int txt_size_15=2131168696;

    public static int txt_size_16=2131168697;

    public static int txt_size_17=2131168698;

    public static int txt_size_18=2131168699;

    public static int txt_size_19=2131168700;

    public static int txt_size_20=2131168701;

    public static int txt_size_21=2131168702;

    public static int txt_size_22=2131168703;

    public static int txt_size_23=2131168704;

    public static int txt_size_24=2131168705;

    /**
     * This is the first field whose suffix is a single digit. It follows txt_size_24 only because
     * "6" sorts after "24" as text.
     */
    public static int txt_size_6=2131168706;

    public static int txt_size_7=2131168707;

    public static int txt_size_8=2131168708;

    public static int txt_size_9=2131168709;

    public static int unfold_fragment_home_item_large_height=2131168710;

    public static int unfold_fragment_home_item_small_height=2131168711;

    public static int unfold_fragment_home_item_width=2131168712;

    public static int unfold_fragment_home_item_width_land=2131168713;

    public static int v_seekbar_margin_toast=2131168714;

    public static int vfastscroll_min_touch_target_scrollbar_size_rom13_5=2131168715;

    public static int vfastscroll_min_touch_target_scrollbar_size_vos7_0=2131168716;

    public static int vfastscroll_min_touch_target_size_rom13_5=2131168717;

    public static int vfastscroll_min_touch_target_size_vos7_0=2131168718;

    public static int vfastscroll_popupview_margin_end=2131168719;

    public static int vfastscroll_popupview_minheight_size_rom13_5=2131168720;

    public static int vfastscroll_popupview_minheight_size_vos7_0=2131168721;

    public static int vfastscroll_popupview_minwidth_size=2131168722;

    public static int vfastscroll_popupview_minwidth_size_vos7_0=2131168723;

    public static int vfastscroll_popupview_start_end_padding_rom13_5=2131168724;

    public static int vfastscroll_popupview_start_end_padding_vos7_0=2131168725;

    public static int vfastscroll_popupview_text_margin_right=2131168726;

    public static int vfastscroll_popupview_text_size_rom13_5=2131168727;

    public static int vfastscroll_popupview_text_size_vos7_0=2131168728;

    public static int vfastscroll_thumbview_activated_length_rom13_5=2131168729;

    public static int vfastscroll_thumbview_activated_length_vos7_0=2131168730;

    public static int vigour_alert_background_end=2131168731;

    public static int vigour_alert_background_start=2131168732;

    public static int vigour_alert_background_stroke=2131168733;

    public static int vigour_alert_hightlight_background_corner_radius=2131168734;

    public static int vigour_btn_background_corner_radius=2131168735;

    public static int vigour_btn_normal_text_size=2131168736;

    public static int vigour_btn_text_font_weight=2131168737;

    public static int vigour_disabled_alpha=2131168738;

    public static int vigour_edit_pointer_height=2131168739;

    public static int vigour_edit_pointer_width=2131168740;

    public static int vigour_edittext_text_size=2131168741;

    public static int vigour_ex_seekbar_minHeight=2131168742;

    public static int vigour_picker_text_size=2131168743;

    public static int vigour_pointer_radius=2131168744;

    public static int vigour_preference_category_divider_height=2131168745;

    public static int vigour_preference_category_minHeight=2131168746;

    public static int vigour_preference_category_text_size=2131168747;

    public static int vigour_preference_dialog_content_padding_bottom=2131168748;

    public static int vigour_preference_dialog_content_padding_end=2131168749;

    public static int vigour_preference_dialog_content_padding_start=2131168750;

    public static int vigour_preference_dialog_content_padding_top=2131168751;

    public static int vigour_preference_edit_text_size=2131168752;

    public static int vigour_preference_height=2131168753;

    public static int vigour_preference_margin_end=2131168754;

    public static int vigour_preference_margin_start=2131168755;

    public static int vigour_preference_multi_line_padding=2131168756;

    public static int vigour_preference_single_line_height=2131168757;

    public static int vigour_preference_single_line_padding=2131168758;

    public static int vigour_preference_single_line_with_icon_height=2131168759;

    public static int vigour_preference_subtitle_text_size=2131168760;

    public static int vigour_preference_summary_text_size=2131168761;

    public static int vigour_preference_title_text_size=2131168762;

    public static int vigour_scroll_item_text_size=2131168763;

    public static int vigour_scroll_selected_item_text_size=2131168764;

    public static int vigour_scroll_selected_item_text_size_vos7_0=2131168765;

    public static int vigour_seekbar_maxHeight=2131168766;

    public static int vigour_seekbar_minHeight=2131168767;

    public static int vigour_seekbar_thumbOffset=2131168768;

    public static int vigour_tabselector_text_size=2131168769;

    public static int vigour_tabselector_width=2131168770;

    public static int vigour_tmbsel_autoswitch_height=2131168771;

    public static int vigour_tmbsel_landscape_text_height_rom16_0=2131168772;

    public static int vigour_tmbsel_min_width=2131168773;

    public static int vigour_tmbsel_min_width_rom16_0=2131168774;

    public static int vigour_tmbsel_new_text_size_rom16_0=2131168775;

    public static int vigour_tmbsel_new_text_size_vos6_0=2131168776;

    public static int vigour_tmbsel_new_text_size_vos7_0=2131168777;

    public static int vigour_tmbsel_simpled_mode_text_height_rom16_0=2131168778;

    public static int vigour_tmbsel_text_height_rom16_0=2131168779;

    public static int vigour_tmbsel_text_size=2131168780;

    public static int vigour_tmbsel_top_and_bottom_icon_height_rom16_0=2131168781;

    public static int vigour_tmbsel_top_and_bottom_icon_width_rom16_0=2131168782;

    public static int vigour_tmbsel_top_and_bottom_padding=2131168783;

    public static int vigour_tmbtoast_corner_size=2131168784;

    public static int vigour_tmbtoast_height=2131168785;

    public static int vigour_tmbtoast_height_rom16_0=2131168786;

    public static int vigour_tmbtoast_text_size=2131168787;

    public static int vigour_tmbtoast_width=2131168788;

    public static int vigour_tmbtoast_width_rom16_0=2131168789;

    public static int vision_bomb_full_text_line_height=2131168790;

    public static int vision_bomb_full_text_size=2131168791;

    public static int vision_bomb_item_bg_radius=2131168792;

    public static int vision_bomb_text_item_height=2131168793;

    public static int vision_function_item_textsize=2131168794;

    public static int vision_function_item_tv_padding=2131168795;

    public static int vision_template_card_button_text_size=2131168796;

    public static int vision_template_card_image_radius=2131168797;

    public static int vision_template_card_width=2131168798;

    public static int vision_tips_bubble_bg_round=2131168799;

    public static int vision_tips_bubble_padding_end=2131168800;

    public static int vision_tips_bubble_padding_start=2131168801;

    public static int vision_tips_bubble_padding_top=2131168802;

    public static int vision_tips_bubble_text_size=2131168803;

    public static int vision_tips_bubble_triangle_height=2131168804;

    public static int vision_tips_bubble_triangle_margin_end=2131168805;

    /**
     * This is the largest gap in the file. The previous field is 2131168805 and this one is
     * 2131168956, a difference of 151. None of the values in between belong to a field of this
     * class, so the IDs here cannot be treated as one dense block.
     */
    public static int wifi_scan_rect_background_margin_top=2131168956;

    public static int wifi_scan_rect_background_width_height=2131168957;

    public static int x_file_grid_rv_inner_margin_pad_landscape=2131168958;

    public static int x_file_grid_rv_inner_margin_pad_portrait=2131168959;

    public static int x_folder_grid_rv_inner_margin_pad_landscape=2131168960;

    public static int x_folder_grid_rv_inner_margin_pad_portrait=2131168961;

    /**
     * This is the last and highest value in the class, 2131168962. The lowest is 2131168453 at the
     * top, so every ID here falls in that closed range, although not every number inside the range
     * is used.
     */
    public static int y_fixed_grid_rv_margin=2131168962;
}
