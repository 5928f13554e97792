package com.vivo.ixvelin;

/**
 * Generated dimension resource IDs.
 */
public final class R$dimen {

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
    private R$dimen() {}
}
