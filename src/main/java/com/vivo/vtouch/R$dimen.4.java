package com.vivo.vtouch;

/**
 * Each field holds the integer ID of one dimension resource, not the size itself. Code passes the
 * ID to Resources (for example getDimensionPixelSize) to get the measured value for the current
 * configuration. The value must match the app's compiled resource table, so changing an ID or a
 * name by hand makes lookups fail or return another entry. The fields are not final, so they are
 * not compile-time constants. They cannot be used as switch case labels or annotation values, and
 * each use reads the field at run time. Any assignment to one changes the ID every later reader
 * sees.
 */
public final class R$dimen {
    /**
     * IDs follow the Android layout 0xPPTTEEEE: package byte, type byte, then entry index. For
     * 0x7f070c41 that is package 0x7f, type 0x07 (shared by every field here) and entry 0x0c41.
     * Entries run without gaps in name order from 0x0c41 up to 0x0d87 on the last field. That is
     * 0x0d87 - 0x0c41 + 1 = 327 IDs for 327 fields, so adding or removing an entry shifts the ID
     * of every later name.
     */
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
    public static int torviria_vtoolbar_titieview_delta_veroffset_vos5 = 0x7f070c4d;
    public static int torviria_vtoolbar_titieview_delta_veroffset_vos6 = 0x7f070c4e;
    public static int torviria_vtoolbar_titieview_first_delta_veroffset_rom13_5 = 0x7f070c4f;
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
    public static int pad_certificate_item_gap_size = 0x7f070c5b;
    public static int pad_certificate_item_width = 0x7f070c5c;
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
    public static int pad_land_home_baseline_size = 0x7f070c82;
    /**
     * Like its neighbours, this name holds only an ID. Whatever size the name suggests comes from
     * the resource table, not from anything computed in Java.
     */
    public static int pad_land_home_baseline_size_percent_140 = 0x7f070c83;
    public static int pad_land_home_baseline_size_percent_140_add_20 = 0x7f070c84;
    public static int pad_land_home_baseline_size_percent_200 = 0x7f070c85;
    /**
     * Only an ID. The name does not make the value computed here; it comes from the resource
     * table.
     */
    public static int pad_land_home_baseline_size_percent_200_minus_40_divider_3 = 0x7f070c86;
    public static int pad_land_home_baseline_size_percent_40 = 0x7f070c87;
    public static int pad_land_home_baseline_size_percent_80_add_20 = 0x7f070c88;
    public static int pad_land_home_file_image_height = 0x7f070c89;
    public static int pad_nextstepview_bottom = 0x7f070c8a;
    public static int pad_nextstepview_land_bottom = 0x7f070c8b;
    public static int pad_nextstepview_land_right = 0x7f070c8c;
    public static int pad_nextstepview_right = 0x7f070c8d;
    public static int pad_secondary_content_margin = 0x7f070c8e;
    public static int pad_secondary_content_margin_default = 0x7f070c8f;
    public static int pad_small_fragment_home_item_width = 0x7f070c90;
    public static int pad_vertical_home_baseline_horizontal_size = 0x7f070c91;
    public static int pad_vertical_home_baseline_horizontal_size_minus_80_divide_2 = 0x7f070c92;
    /**
     * Only an ID. The size this name describes is read from the resource table, not computed in
     * Java.
     */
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
    public static int picture_preview_bottom_layout_height = 0x7f070ca5;
    public static int picture_preview_top_layout_height = 0x7f070ca6;
    public static int playback_margin = 0x7f070ca7;
    public static int playback_speed_audition_margin_top = 0x7f070ca8;
    public static int popwindow_dialog_horizontal_margin = 0x7f070ca9;
    public static int ppt_edit_adapter_layout_radius = 0x7f070caa;
    public static int ppt_edit_adapter_text_padding = 0x7f070cab;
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
    public static int scan_rect_background_height = 0x7f070d25;
    public static int scan_rect_background_height_landscape = 0x7f070d26;
    public static int scan_rect_background_margin_bottom = 0x7f070d27;
    public static int scan_rect_background_margin_bottom_mini_window = 0x7f070d28;
    public static int scan_rect_background_margin_top = 0x7f070d29;
    public static int scan_rect_background_margin_top_mini_window = 0x7f070d2a;
    public static int scan_rect_background_width = 0x7f070d2b;
    public static int scan_rect_background_width_landscape = 0x7f070d2c;
    public static int scan_rect_icon_height = 0x7f070d2d;
    public static int scan_rect_icon_height_landscape = 0x7f070d2e;
    public static int scan_rect_icon_width = 0x7f070d2f;
    public static int scan_rect_icon_width_landscape = 0x7f070d30;
    public static int scan_tip_margin_bottom_landscape = 0x7f070d31;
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
     * This holds a dimension resource ID, not a count. The number a caller uses must come from
     * resolving the ID through Resources, never from the field value itself.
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
    public static int share_type_width_pad = 0x7f070d74;
    public static int side_supplyview_width = 0x7f070d75;
    public static int side_view_landscape_width = 0x7f070d76;
    public static int side_view_portrait_width = 0x7f070d77;
    public static int single_pic_container_horizontal_margin = 0x7f070d78;
    public static int slide_result_top_title_view_height = 0x7f070d79;
    public static int small_SavePictureBottomTips_margin = 0x7f070d7a;
    public static int sort_margin_end = 0x7f070d7b;
    public static int sort_margin_start = 0x7f070d7c;
    /**
     * The field value is an ID, not the number 12 or a size in sp. The actual text size is
     * whatever the resource holds, resolved through Resources.
     */
    public static int sp_12 = 0x7f070d7d;
    /**
     * An ID, not the value 14. Resolve it through Resources to get the size.
     */
    public static int sp_14 = 0x7f070d7e;
    /**
     * An ID, not the value 16. Resolve it through Resources to get the size.
     */
    public static int sp_16 = 0x7f070d7f;
    public static int special_item_margin_horizontal = 0x7f070d80;
    public static int split_hot_height = 0x7f070d81;
    public static int split_hot_width = 0x7f070d82;
    public static int study_agent_print_preview_bottom_text_size = 0x7f070d83;
    public static int study_agent_print_preview_head_text_size = 0x7f070d84;
    public static int subtitle_corner_radius = 0x7f070d85;
    public static int subtitle_outline_width = 0x7f070d86;
    public static int subtitle_shadow_offset = 0x7f070d87;
}
