package com.vivo.docoffice;

// Generated dimension resource ids.
public final class R$dimen {
  /**
   * Each field holds only a resource id, never the dimension itself. The size, its unit and any
   * value specific to a screen or configuration live in the resource table and are resolved
   * through Resources at run time.
   */
  public static int press_time_test_margin_top = 0x7f070cc5;
  /**
   * A suffixed name such as this one is a separate id with its own value, not a variant of the
   * line above. Configuration qualifiers pick a value under one id automatically, but choosing
   * between a base name and a suffixed name is left entirely to the calling code.
   */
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
   * Whatever the name suggests, this is a dimen resource. getDimension returns the raw float in
   * pixels, while getDimensionPixelSize and getDimensionPixelOffset convert to int, so the unit
   * declared in the resource decides which of these gives a usable number.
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
  /**
   * The four suffixed names in this group are four independent ids. Code that reads one of them
   * must choose the suffix itself, because nothing in this class maps a running system to a
   * suffix.
   */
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
  /**
   * Ids are not contiguous: 0x7f070d6e is followed by 0x7f070d70. An id must never be derived by
   * adding an offset to a neighbouring field; always refer to the field by name.
   */
  public static int shadow_radius = 0x7f070d70;
  public static int shadow_size = 0x7f070d71;
  public static int shadow_size_big = 0x7f070d72;
  public static int share_type_width_pad = 0x7f070d74;
  public static int side_supplyview_width = 0x7f070d75;
  public static int side_view_landscape_width = 0x7f070d76;
  public static int side_view_portrait_width = 0x7f070d77;
  public static int slide_result_top_title_view_height = 0x7f070d79;
  public static int small_SavePictureBottomTips_margin = 0x7f070d7a;
  public static int sort_margin_end = 0x7f070d7b;
  public static int sort_margin_start = 0x7f070d7c;
  /**
   * The number in the name is part of the name only. The value comes from the resource definition,
   * so nothing here guarantees that sp_12 resolves to 12sp.
   */
  public static int sp_12 = 0x7f070d7d;
  public static int sp_14 = 0x7f070d7e;
  public static int sp_16 = 0x7f070d7f;
  public static int special_item_margin_horizontal = 0x7f070d80;
  public static int split_hot_height = 0x7f070d81;
  public static int split_hot_width = 0x7f070d82;
  public static int subtitle_corner_radius = 0x7f070d85;
  public static int subtitle_outline_width = 0x7f070d86;
  public static int subtitle_shadow_offset = 0x7f070d87;
  public static int subtitle_shadow_radius = 0x7f070d88;
  /**
   * Field names mirror resource names exactly, spelling included. Renaming a field alone breaks
   * the link to its resource, and a lookup by string through Resources.getIdentifier must use this
   * same spelling.
   */
  public static int switche_title_text_size = 0x7f070d89;
  public static int tab_indicator_background_height = 0x7f070d8a;
  public static int tab_main_title_padding_bottom_rom16_0 = 0x7f070d8b;
  public static int table_corner_radius = 0x7f070d8c;
  public static int table_line_size = 0x7f070d8d;
  public static int taskbar_total_height = 0x7f070d8e;
  public static int text_size_language = 0x7f070d8f;
  public static int text_txt_size_14 = 0x7f070d90;
  public static int text_txt_size_16 = 0x7f070d91;
  /**
   * As with the sp_ and txt_size_ names, the number in these names says nothing certain about the
   * radius the resource holds.
   */
  public static int theme_radius_10 = 0x7f070d92;
  public static int theme_radius_20 = 0x7f070d93;
  public static int theme_radius_23 = 0x7f070d94;
  public static int theme_radius_30 = 0x7f070d95;
  public static int theme_radius_42 = 0x7f070d96;
  public static int theme_radius_5 = 0x7f070d97;
  public static int theme_radius_59 = 0x7f070d98;
  public static int time_picker_padding_start = 0x7f070d99;
  public static int tips_left_padding = 0x7f070d9a;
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
  public static int train_station_margin_horizon = 0x7f070da8;
  public static int translate_origin_textSize = 0x7f070da9;
  public static int ts_bomb_recycle_full_tv_padding = 0x7f070daa;
  public static int tutorial_fold_first_height = 0x7f070dab;
  public static int tutorial_fold_first_width = 0x7f070dac;
  public static int tutorial_permission_horizontal_height = 0x7f070dad;
  public static int tutorial_permission_vertical_height = 0x7f070dae;
  public static int tutorial_setting_detail_body_text_size = 0x7f070daf;
  public static int tutorial_setting_padding_top = 0x7f070db0;
  public static int tvMoveTitle_margin_end = 0x7f070db1;
  public static int tvMoveTitle_margin_left = 0x7f070db2;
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
   * Fields are ordered by the string order of their names, so txt_size_6 comes after txt_size_24.
   * Position in this list carries no meaning and must not be relied on for sizing order.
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
  public static int vigour_alert_background_end = 0x7f070ddb;
  public static int vigour_alert_background_start = 0x7f070ddc;
  public static int vigour_alert_background_stroke = 0x7f070ddd;
  public static int vigour_alert_hightlight_background_corner_radius = 0x7f070dde;
  public static int vigour_btn_background_corner_radius = 0x7f070ddf;
  public static int vigour_btn_normal_text_size = 0x7f070de0;
  public static int vigour_btn_text_font_weight = 0x7f070de1;
  /**
   * This is a dimen resource like the rest, whatever the name suggests. If the declared unit has
   * no density scaling, reading it through getDimensionPixelSize still rounds it to an int, so the
   * read method must match how the value is used.
   */
  public static int vigour_disabled_alpha = 0x7f070de2;
  public static int vigour_edit_pointer_height = 0x7f070de3;
  public static int vigour_edit_pointer_width = 0x7f070de4;
  public static int vigour_edittext_text_size = 0x7f070de5;
  /**
   * The casing inside this name is kept as it stands. Resource names are case-sensitive, so a
   * lookup by string has to match it exactly.
   */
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
  public static int vision_bomb_full_text_line_height = 0x7f070e16;
  public static int vision_bomb_full_text_size = 0x7f070e17;
  public static int vision_bomb_item_bg_radius = 0x7f070e18;
  public static int vision_bomb_text_item_height = 0x7f070e19;
  public static int vision_function_item_textsize = 0x7f070e1a;
  public static int vision_function_item_tv_padding = 0x7f070e1b;
  public static int vision_template_card_button_text_size = 0x7f070e1c;
  public static int vision_template_card_image_radius = 0x7f070e1d;
  public static int vision_template_card_width = 0x7f070e1e;
  public static int vision_tips_bubble_bg_round = 0x7f070e1f;
  public static int vision_tips_bubble_padding_end = 0x7f070e20;
  public static int vision_tips_bubble_padding_start = 0x7f070e21;
  public static int vision_tips_bubble_padding_top = 0x7f070e22;
  public static int vision_tips_bubble_text_size = 0x7f070e23;
  public static int vision_tips_bubble_triangle_height = 0x7f070e24;
  public static int vision_tips_bubble_triangle_margin_end = 0x7f070e25;
  /**
   * The entry index jumps here from 0x0e25 to 0x0ebc. This is another reason no id should be
   * computed from the position or value of another.
   */
  public static int wifi_scan_rect_background_margin_top = 0x7f070ebc;
  public static int wifi_scan_rect_background_width_height = 0x7f070ebd;
  public static int x_file_grid_rv_inner_margin_pad_landscape = 0x7f070ebe;
  public static int x_file_grid_rv_inner_margin_pad_portrait = 0x7f070ebf;
  public static int x_folder_grid_rv_inner_margin_pad_landscape = 0x7f070ec0;
  public static int x_folder_grid_rv_inner_margin_pad_portrait = 0x7f070ec1;
  public static int y_fixed_grid_rv_margin = 0x7f070ec2;

  /**
   * The private constructor blocks instantiation, because the class exists only to carry static
   * ids.
   */
  private R$dimen() {}
}
