package com.vivo.faceSdk;

/**
 * Dimension resource identifiers.
 */
public final class R$dimen {
  /**
   * Each value is an Android resource ID in the form 0xPPTTEEEE: package byte 0x7f, type byte 0x07
   * shared by every field here, and a 16-bit entry index. For example, 0x7f070012 has entry
   * 0x0012, which is 18. A value must match the entry the packaged resource table holds under the
   * same name. A changed number makes a lookup return a different dimension or throw
   * Resources.NotFoundException. No two fields may hold the same ID.
   */
  public static int Background_conner_size = 0x7f070000;

  public static int Background_conner_size_small = 0x7f070001;

  /**
   * The IDs from here through TextButton_text_size run without gaps, entries 0x02 to 0x0f, one per
   * field in name order.
   */
  public static int Primary_concave_effect = 0x7f070002;

  public static int Primary_concave_effect_selectable_text = 0x7f070003;

  public static int Primary_concave_offset = 0x7f070004;

  public static int Primary_concave_offset_selectable_text = 0x7f070005;

  public static int Primary_raised_effect = 0x7f070006;

  public static int Primary_raised_offset = 0x7f070007;

  public static int Secondary_raised_effect = 0x7f070008;

  public static int Secondary_raised_effect_in_tab = 0x7f070009;

  public static int Secondary_raised_offset = 0x7f07000a;

  public static int Secondary_raised_offset_in_tab = 0x7f07000b;

  public static int TextButton_padding_horizontal = 0x7f07000c;

  public static int TextButton_padding_vertical = 0x7f07000d;

  public static int TextButton_padding_zero = 0x7f07000e;

  public static int TextButton_text_size = 0x7f07000f;

  /**
   * Fields are ordered by name in plain character order, and entry indices rise in that same
   * order. Upper-case names sort before lower-case ones. That is why Background_conner_size holds
   * entry 0, TextButton_text_size holds 0x0f (15), and this name holds 0x10 (16). A new field
   * belongs at its sorted position.
   */
  public static int abc_action_bar_content_inset_material = 0x7f070010;

  public static int abc_action_bar_content_inset_with_nav = 0x7f070011;

  public static int abc_action_bar_default_height_material = 0x7f070012;

  public static int abc_action_bar_default_padding_end_material = 0x7f070013;

  public static int abc_action_bar_default_padding_start_material = 0x7f070014;

  public static int abc_action_bar_elevation_material = 0x7f070015;

  public static int abc_action_bar_icon_vertical_padding_material = 0x7f070016;

  public static int abc_action_bar_overflow_padding_end_material = 0x7f070017;

  public static int abc_action_bar_overflow_padding_start_material = 0x7f070018;

  public static int abc_action_bar_stacked_max_height = 0x7f070019;

  public static int abc_action_bar_stacked_tab_max_width = 0x7f07001a;

  public static int abc_action_bar_subtitle_bottom_margin_material = 0x7f07001b;

  public static int abc_action_bar_subtitle_top_margin_material = 0x7f07001c;

  public static int abc_action_button_min_height_material = 0x7f07001d;

  public static int abc_action_button_min_width_material = 0x7f07001e;

  public static int abc_action_button_min_width_overflow_material = 0x7f07001f;

  public static int abc_alert_dialog_button_bar_height = 0x7f070020;

  public static int abc_alert_dialog_button_dimen = 0x7f070021;

  public static int abc_button_inset_horizontal_material = 0x7f070022;

  public static int abc_button_inset_vertical_material = 0x7f070023;

  public static int abc_button_padding_horizontal_material = 0x7f070024;

  public static int abc_button_padding_vertical_material = 0x7f070025;

  public static int abc_cascading_menus_min_smallest_width = 0x7f070026;

  public static int abc_config_prefDialogWidth = 0x7f070027;

  public static int abc_control_corner_material = 0x7f070028;

  public static int abc_control_inset_material = 0x7f070029;

  public static int abc_control_padding_material = 0x7f07002a;

  public static int abc_dialog_corner_radius_material = 0x7f07002b;

  public static int abc_dialog_fixed_height_major = 0x7f07002c;

  public static int abc_dialog_fixed_height_minor = 0x7f07002d;

  public static int abc_dialog_fixed_width_major = 0x7f07002e;

  public static int abc_dialog_fixed_width_minor = 0x7f07002f;

  public static int abc_dialog_list_padding_bottom_no_buttons = 0x7f070030;

  public static int abc_dialog_list_padding_top_no_title = 0x7f070031;

  public static int abc_dialog_min_width_major = 0x7f070032;

  public static int abc_dialog_min_width_minor = 0x7f070033;

  public static int abc_dialog_padding_material = 0x7f070034;

  public static int abc_dialog_padding_top_material = 0x7f070035;

  public static int abc_dialog_title_divider_material = 0x7f070036;

  /**
   * The value a lookup returns for this ID is whatever the resource table stores. The field only
   * carries the ID, and the caller's choice of Resources accessor decides how that value is read.
   */
  public static int abc_disabled_alpha_material_dark = 0x7f070037;

  public static int abc_disabled_alpha_material_light = 0x7f070038;

  public static int abc_dropdownitem_icon_width = 0x7f070039;

  public static int abc_dropdownitem_text_padding_left = 0x7f07003a;

  public static int abc_dropdownitem_text_padding_right = 0x7f07003b;

  public static int abc_edit_text_inset_bottom_material = 0x7f07003c;

  public static int abc_edit_text_inset_horizontal_material = 0x7f07003d;

  public static int abc_edit_text_inset_top_material = 0x7f07003e;

  public static int abc_floating_window_z = 0x7f07003f;

  public static int abc_list_item_height_large_material = 0x7f070040;

  public static int abc_list_item_height_material = 0x7f070041;

  public static int abc_list_item_height_small_material = 0x7f070042;

  public static int abc_list_item_padding_horizontal_material = 0x7f070043;

  public static int abc_panel_menu_list_width = 0x7f070044;

  public static int abc_progress_bar_height_material = 0x7f070045;

  public static int abc_search_view_preferred_height = 0x7f070046;

  public static int abc_search_view_preferred_width = 0x7f070047;

  public static int abc_seekbar_track_background_height_material = 0x7f070048;

  public static int abc_seekbar_track_progress_height_material = 0x7f070049;

  public static int abc_select_dialog_padding_start_material = 0x7f07004a;

  public static int abc_star_big = 0x7f07004b;

  public static int abc_star_medium = 0x7f07004c;

  public static int abc_star_small = 0x7f07004d;

  public static int abc_switch_padding = 0x7f07004e;

  public static int abc_text_size_body_1_material = 0x7f07004f;

  public static int abc_text_size_body_2_material = 0x7f070050;

  public static int abc_text_size_button_material = 0x7f070051;

  public static int abc_text_size_caption_material = 0x7f070052;

  public static int abc_text_size_display_1_material = 0x7f070053;

  public static int abc_text_size_display_2_material = 0x7f070054;

  public static int abc_text_size_display_3_material = 0x7f070055;

  public static int abc_text_size_display_4_material = 0x7f070056;

  public static int abc_text_size_headline_material = 0x7f070057;

  public static int abc_text_size_large_material = 0x7f070058;

  public static int abc_text_size_medium_material = 0x7f070059;

  public static int abc_text_size_menu_header_material = 0x7f07005a;

  public static int abc_text_size_menu_material = 0x7f07005b;

  public static int abc_text_size_small_material = 0x7f07005c;

  public static int abc_text_size_subhead_material = 0x7f07005d;

  public static int abc_text_size_subtitle_material_toolbar = 0x7f07005e;

  public static int abc_text_size_title_material = 0x7f07005f;

  public static int abc_text_size_title_material_toolbar = 0x7f070060;

  public static int activity_horizontal_margin = 0x7f070061;

  public static int activity_horizontal_margin_2 = 0x7f070062;

  public static int activity_horizontal_width = 0x7f070063;

  public static int activity_vertical_margin = 0x7f070064;

  /**
   * Entry indices jump here from 0x64 to 0x66 and are not contiguous from this point on. An ID
   * cannot be computed from a field's position in this class, so take it from the field by name.
   */
  public static int app_toast_thumb_height = 0x7f070066;

  public static int appcompat_dialog_background_inset = 0x7f070067;

  public static int bottom_hor_scroll_view_bar_item_image_text_size = 0x7f070075;

  public static int bottom_one_button_m_width = 0x7f07007a;

  public static int bottom_one_button_xl_width = 0x7f07007b;

  public static int button_width_xl_small = 0x7f07007c;

  public static int camera_margin_top_area = 0x7f070082;

  public static int card_title_bottom_gap = 0x7f07009a;

  public static int cardview_compat_inset_shadow = 0x7f07009f;

  public static int cardview_default_elevation = 0x7f0700a0;

  public static int cardview_default_radius = 0x7f0700a1;

  public static int choose_image_scale_radius = 0x7f0700a3;

  public static int clock_face_margin_start = 0x7f0700b5;

  public static int close_btn_end_margin = 0x7f0700b6;

  public static int close_btn_size = 0x7f0700b7;

  public static int cm_bottom_button_height_pad = 0x7f0700b9;

  public static int cm_bottom_button_min_width = 0x7f0700ba;

  public static int cm_bottom_button_width_pad_landscape = 0x7f0700bb;

  public static int cm_bottom_button_width_pad_portrait = 0x7f0700bc;

  public static int cm_card_margin_horizontal = 0x7f0700bd;

  public static int cm_card_select_item_ver_padding = 0x7f0700be;

  public static int cm_flash_and_live_margin = 0x7f0700bf;

  public static int cm_horizontal_bottom_padding = 0x7f0700c0;

  public static int cm_horizontal_refresh_height = 0x7f0700c1;

  public static int cm_model_and_live_margin = 0x7f0700c2;

  public static int cm_pager_top_padding = 0x7f0700c3;

  public static int cm_scan_code_text_size = 0x7f0700c4;

  public static int cm_scan_code_tips_margin_bottom = 0x7f0700c5;

  public static int cm_toolbar_menu_bg_radius = 0x7f0700c6;

  public static int cm_top_menu_text_hor_padding = 0x7f0700c7;

  public static int cm_top_menu_text_ver_padding = 0x7f0700c8;

  public static int cm_top_tips_padding = 0x7f0700c9;

  public static int cm_tutorial_detail_body_margin_top = 0x7f0700ca;

  public static int cm_tutorial_detail_title_margin_top = 0x7f0700cb;

  public static int cm_vision_function_introduction_video_height = 0x7f0700cc;

  public static int common_app_settings_margin_bottom = 0x7f0700cd;

  public static int common_app_settings_margin_end = 0x7f0700ce;

  public static int common_app_settings_margin_start = 0x7f0700cf;

  public static int common_app_settings_margin_top = 0x7f0700d0;

  public static int common_app_settings_radio_margin_end = 0x7f0700d1;

  public static int common_app_settings_switch_margin_end = 0x7f0700d2;

  public static int common_app_settings_with_subtitle_margin_vertical = 0x7f0700d3;

  public static int common_button_height = 0x7f0700d4;

  public static int common_dialog_horizontal_margin = 0x7f0700d5;

  public static int common_dialog_width = 0x7f0700d6;

  public static int common_hook_link_size = 0x7f0700d7;

  public static int common_hook_link_stoke_width = 0x7f0700d8;

  public static int common_loading_ball_and_mode_list_shadow = 0x7f0700d9;

  public static int common_loading_ball_and_mode_list_shadow_y = 0x7f0700da;

  public static int common_loading_ball_bg_size = 0x7f0700db;

  public static int common_loading_ball_circle_size = 0x7f0700dc;

  public static int common_loading_ball_container_height = 0x7f0700dd;

  public static int common_loading_ball_container_size = 0x7f0700de;

  public static int common_loading_ball_container_width = 0x7f0700df;

  public static int common_loading_ball_corner_radius = 0x7f0700e0;

  public static int common_loading_ball_height = 0x7f0700e1;

  public static int common_loading_ball_margin_top = 0x7f0700e2;

  public static int common_loading_ball_offset_bottom = 0x7f0700e3;

  public static int common_loading_ball_single_margin = 0x7f0700e4;

  public static int common_loading_ball_size = 0x7f0700e5;

  public static int common_loading_ball_text_size = 0x7f0700e6;

  public static int common_loading_ball_text_title_size = 0x7f0700e7;

  public static int common_loading_ball_trans_position = 0x7f0700e8;

  public static int common_loading_ball_width = 0x7f0700e9;

  public static int common_mode_item_icon_height = 0x7f0700ea;

  public static int common_mode_item_icon_width = 0x7f0700eb;

  public static int common_mode_item_text_height = 0x7f0700ec;

  public static int common_mode_item_text_margin_top = 0x7f0700ed;

  public static int common_mode_item_text_size = 0x7f0700ee;

  public static int common_mode_list_and_special_view_height = 0x7f0700ef;

  public static int common_mode_list_corner_radius = 0x7f0700f0;

  public static int common_mode_list_elevation = 0x7f0700f1;

  public static int common_mode_list_height_image = 0x7f0700f2;

  public static int common_mode_list_height_image_pad = 0x7f0700f3;

  public static int common_mode_list_height_text = 0x7f0700f4;

  public static int common_mode_list_height_text_pad = 0x7f0700f5;

  public static int common_mode_list_item_height = 0x7f0700f6;

  public static int common_mode_list_item_line_height = 0x7f0700f7;

  public static int common_mode_list_item_line_width = 0x7f0700f8;

  public static int common_mode_list_margin_bottom = 0x7f0700f9;

  public static int common_mode_list_margin_end = 0x7f0700fa;

  public static int common_mode_list_margin_top = 0x7f0700fb;

  public static int common_mode_list_pull_rod_height = 0x7f0700fc;

  public static int common_mode_list_pull_rod_margin_top = 0x7f0700fd;

  public static int common_mode_list_pull_rod_width = 0x7f0700fe;

  public static int common_mode_list_single_margin = 0x7f0700ff;

  public static int common_mode_list_text_width = 0x7f070100;

  public static int common_mode_list_width = 0x7f070101;

  public static int common_settings_line_vertical = 0x7f070103;

  public static int common_settings_support_apps_text_size = 0x7f070104;

  public static int common_settings_support_apps_title_text_size = 0x7f070105;

  public static int common_settings_toast_thumb_margin_bottom = 0x7f070106;

  public static int common_settings_toast_thumb_margin_top = 0x7f070107;

  public static int common_shadow_defalut_corner_radius = 0x7f070108;

  public static int common_shadow_default_limit = 0x7f070109;

  public static int common_sv_tutorial_permission_margin_top = 0x7f07010a;

  public static int common_text_size = 0x7f07010b;

  public static int common_text_size_10 = 0x7f07010c;

  public static int common_text_size_11 = 0x7f07010d;

  public static int common_text_size_12 = 0x7f07010e;

  public static int common_text_size_13 = 0x7f07010f;

  public static int common_text_size_14 = 0x7f070110;

  public static int common_text_size_15 = 0x7f070111;

  public static int common_text_size_16 = 0x7f070112;

  public static int common_text_size_18 = 0x7f070113;

  public static int common_text_size_20 = 0x7f070114;

  /**
   * This name sorts after common_text_size_20 because the order compares characters, not numbers:
   * '9' comes after '2'.
   */
  public static int common_text_size_9 = 0x7f070115;

  public static int compat_button_inset_horizontal_material = 0x7f070116;

  public static int compat_button_inset_vertical_material = 0x7f070117;

  public static int compat_button_padding_horizontal_material = 0x7f070118;

  public static int compat_button_padding_vertical_material = 0x7f070119;

  public static int compat_control_corner_material = 0x7f07011a;

  public static int compat_notification_large_icon_max_height = 0x7f07011b;

  public static int compat_notification_large_icon_max_width = 0x7f07011c;

  public static int compatible_card_margin_horizontal = 0x7f07011d;

  public static int compatible_card_padding_horizontal = 0x7f07011e;

  public static int compatible_card_padding_vertical = 0x7f07011f;

  public static int content_bottom = 0x7f070121;

  public static int crop_corner_size = 0x7f070124;

  public static int crop_mid_rect_height = 0x7f070126;

  public static int crop_mid_rect_width = 0x7f070127;

  public static int crop_picture_edge_bottom_max2 = 0x7f070129;

  public static int crop_picture_min_size = 0x7f07012a;

  public static int crop_point_radius = 0x7f07012c;

  public static int crop_point_radius_margin = 0x7f07012d;

  public static int date_picker_padding_end = 0x7f070137;

  public static int date_picker_padding_end_vos7_0 = 0x7f070138;

  public static int date_picker_padding_start = 0x7f070139;

  public static int date_picker_padding_start_vos7_0 = 0x7f07013a;

  public static int def_drawer_elevation = 0x7f07013b;

  public static int def_height = 0x7f07013c;

  public static int design_appbar_elevation = 0x7f07013f;

  public static int design_bottom_navigation_active_item_max_width = 0x7f070140;

  public static int design_bottom_navigation_active_item_min_width = 0x7f070141;

  public static int design_bottom_navigation_active_text_size = 0x7f070142;

  public static int design_bottom_navigation_elevation = 0x7f070143;

  public static int design_bottom_navigation_height = 0x7f070144;

  public static int design_bottom_navigation_icon_size = 0x7f070145;

  public static int design_bottom_navigation_item_max_width = 0x7f070146;

  public static int design_bottom_navigation_item_min_width = 0x7f070147;

  public static int design_bottom_navigation_label_padding = 0x7f070148;

  public static int design_bottom_navigation_margin = 0x7f070149;

  public static int design_bottom_navigation_shadow_height = 0x7f07014a;

  public static int design_bottom_navigation_text_size = 0x7f07014b;

  public static int design_bottom_sheet_elevation = 0x7f07014c;

  public static int design_bottom_sheet_modal_elevation = 0x7f07014d;

  public static int design_bottom_sheet_peek_height_min = 0x7f07014e;

  public static int design_fab_border_width = 0x7f07014f;

  public static int design_fab_elevation = 0x7f070150;

  public static int design_fab_image_size = 0x7f070151;

  public static int design_fab_size_mini = 0x7f070152;

  public static int design_fab_size_normal = 0x7f070153;

  public static int design_fab_translation_z_hovered_focused = 0x7f070154;

  public static int design_fab_translation_z_pressed = 0x7f070155;

  public static int design_navigation_elevation = 0x7f070156;

  public static int design_navigation_icon_padding = 0x7f070157;

  public static int design_navigation_icon_size = 0x7f070158;

  public static int design_navigation_item_horizontal_padding = 0x7f070159;

  public static int design_navigation_item_icon_padding = 0x7f07015a;

  public static int design_navigation_item_vertical_padding = 0x7f07015b;

  public static int design_navigation_max_width = 0x7f07015c;

  public static int design_navigation_padding_bottom = 0x7f07015d;

  public static int design_navigation_separator_vertical_padding = 0x7f07015e;

  public static int design_snackbar_action_inline_max_width = 0x7f07015f;

  public static int design_snackbar_action_text_color_alpha = 0x7f070160;

  public static int design_snackbar_background_corner_radius = 0x7f070161;

  public static int design_snackbar_elevation = 0x7f070162;

  public static int design_snackbar_extra_spacing_horizontal = 0x7f070163;

  public static int design_snackbar_max_width = 0x7f070164;

  public static int design_snackbar_min_width = 0x7f070165;

  public static int design_snackbar_padding_horizontal = 0x7f070166;

  public static int design_snackbar_padding_vertical = 0x7f070167;

  public static int design_snackbar_padding_vertical_2lines = 0x7f070168;

  public static int design_snackbar_text_size = 0x7f070169;

  public static int design_tab_max_width = 0x7f07016a;

  public static int design_tab_scrollable_min_width = 0x7f07016b;

  public static int design_tab_text_size = 0x7f07016c;

  public static int design_tab_text_size_2line = 0x7f07016d;

  public static int design_textinput_caption_translate_y = 0x7f07016e;

  public static int dialog_list_subtitle_text_size = 0x7f07016f;

  public static int dialog_save_finish_title_text_size = 0x7f070170;

  /**
   * The dimen_ names ending in numbers follow the same string ordering. dimen_126 sits between
   * dimen_12 and dimen_13, and dimen_6 comes after dimen_54.
   */
  public static int dimen_0 = 0x7f070171;

  public static int dimen_12 = 0x7f070172;

  public static int dimen_126 = 0x7f070173;

  public static int dimen_13 = 0x7f070174;

  public static int dimen_16 = 0x7f070175;

  public static int dimen_20 = 0x7f070176;

  public static int dimen_24 = 0x7f070177;

  public static int dimen_286 = 0x7f070178;

  public static int dimen_30 = 0x7f070179;

  public static int dimen_320 = 0x7f07017a;

  public static int dimen_36 = 0x7f07017b;

  public static int dimen_46 = 0x7f07017c;

  public static int dimen_48 = 0x7f07017d;

  public static int dimen_50 = 0x7f07017e;

  public static int dimen_54 = 0x7f07017f;

  public static int dimen_6 = 0x7f070180;

  public static int dimen_60 = 0x7f070181;

  public static int dimen_70 = 0x7f070182;

  public static int dimen_86 = 0x7f070183;

  public static int dimen_part_tool_padding = 0x7f070184;

  public static int disabled_alpha_material_dark = 0x7f070185;

  public static int disabled_alpha_material_light = 0x7f070186;

  public static int divider_heigh_os5 = 0x7f070187;

  /**
   * The number in a name like this is only part of the label. The size a lookup returns comes from
   * the resource table for the device's current configuration, not from the field name.
   */
  public static int dp_0 = 0x7f07018b;

  /**
   * '_' sorts after every digit, so dp_0_5 follows dp_0 and comes before dp_1. The same rule
   * places dp_10 and dp_100 between dp_1 and dp_2.
   */
  public static int dp_0_5 = 0x7f07018c;

  public static int dp_1 = 0x7f07018d;

  public static int dp_10 = 0x7f07018e;

  public static int dp_100 = 0x7f07018f;

  public static int dp_101 = 0x7f070190;

  public static int dp_102 = 0x7f070191;

  public static int dp_103 = 0x7f070192;

  public static int dp_104 = 0x7f070193;

  public static int dp_105 = 0x7f070194;

  public static int dp_106 = 0x7f070195;

  public static int dp_107 = 0x7f070196;

  public static int dp_108 = 0x7f070197;

  public static int dp_109 = 0x7f070198;

  public static int dp_11 = 0x7f070199;

  public static int dp_110 = 0x7f07019a;

  public static int dp_113 = 0x7f07019b;

  public static int dp_114 = 0x7f07019c;

  public static int dp_12 = 0x7f07019d;

  public static int dp_120 = 0x7f07019e;

  public static int dp_125 = 0x7f07019f;

  public static int dp_128 = 0x7f0701a0;

  public static int dp_13 = 0x7f0701a1;

  public static int dp_130 = 0x7f0701a2;

  public static int dp_136 = 0x7f0701a3;

  public static int dp_14 = 0x7f0701a4;

  public static int dp_140 = 0x7f0701a5;

  public static int dp_145 = 0x7f0701a6;

  public static int dp_15 = 0x7f0701a7;

  public static int dp_150 = 0x7f0701a8;

  public static int dp_156 = 0x7f0701a9;

  /**
   * Same character-order rule: dp_15_5 follows dp_156 because '_' compares greater than '6'.
   */
  public static int dp_15_5 = 0x7f0701aa;

  public static int dp_16 = 0x7f0701ab;

  public static int dp_160 = 0x7f0701ac;

  public static int dp_17 = 0x7f0701ad;

  public static int dp_170 = 0x7f0701ae;

  public static int dp_18 = 0x7f0701af;

  public static int dp_180 = 0x7f0701b0;

  public static int dp_19 = 0x7f0701b1;

  public static int dp_190 = 0x7f0701b2;

  public static int dp_197 = 0x7f0701b3;

  public static int dp_2 = 0x7f0701b4;

  public static int dp_20 = 0x7f0701b5;

  public static int dp_200 = 0x7f0701b6;

  public static int dp_21 = 0x7f0701b7;

  public static int dp_210 = 0x7f0701b8;

  public static int dp_22 = 0x7f0701b9;

  public static int dp_220 = 0x7f0701ba;

  public static int dp_23 = 0x7f0701bb;

  public static int dp_230 = 0x7f0701bc;

  public static int dp_238 = 0x7f0701bd;

  /**
   * dp_23_5 follows dp_238 for the same reason, and comes before dp_24.
   */
  public static int dp_23_5 = 0x7f0701be;

  public static int dp_24 = 0x7f0701bf;

  public static int dp_240 = 0x7f0701c0;

  public static int dp_244 = 0x7f0701c1;

  public static int dp_25 = 0x7f0701c2;

  public static int dp_250 = 0x7f0701c3;

  public static int dp_26 = 0x7f0701c4;

  public static int dp_260 = 0x7f0701c5;

  public static int dp_266 = 0x7f0701c6;

  public static int dp_27 = 0x7f0701c7;

  public static int dp_270 = 0x7f0701c8;

  public static int dp_28 = 0x7f0701c9;

  public static int dp_280 = 0x7f0701ca;

  public static int dp_29 = 0x7f0701cb;

  public static int dp_290 = 0x7f0701cc;

  public static int dp_3 = 0x7f0701cd;

  public static int dp_30 = 0x7f0701ce;

  public static int dp_300 = 0x7f0701cf;

  public static int dp_306 = 0x7f0701d0;

  public static int dp_31 = 0x7f0701d1;

  public static int dp_310 = 0x7f0701d2;

  public static int dp_314 = 0x7f0701d3;

  public static int dp_32 = 0x7f0701d4;

  public static int dp_320 = 0x7f0701d5;

  public static int dp_326 = 0x7f0701d6;

  public static int dp_33 = 0x7f0701d7;

  public static int dp_330 = 0x7f0701d8;

  public static int dp_34 = 0x7f0701d9;

  public static int dp_340 = 0x7f0701da;

  public static int dp_35 = 0x7f0701db;

  public static int dp_350 = 0x7f0701dc;

  public static int dp_36 = 0x7f0701dd;

  public static int dp_360 = 0x7f0701de;

  public static int dp_37 = 0x7f0701df;

  public static int dp_370 = 0x7f0701e0;

  public static int dp_38 = 0x7f0701e1;

  public static int dp_380 = 0x7f0701e2;

  public static int dp_39 = 0x7f0701e3;

  public static int dp_390 = 0x7f0701e4;

  public static int dp_4 = 0x7f0701e5;

  public static int dp_40 = 0x7f0701e6;

  public static int dp_400 = 0x7f0701e7;

  /**
   * dp_40_minus sorts after dp_400 and before dp_41, because '_' is greater than '0' and less than
   * no digit.
   */
  public static int dp_40_minus = 0x7f0701e8;

  public static int dp_41 = 0x7f0701e9;

  public static int dp_410 = 0x7f0701ea;

  public static int dp_42 = 0x7f0701eb;

  public static int dp_420 = 0x7f0701ec;

  public static int dp_43 = 0x7f0701ed;

  public static int dp_430 = 0x7f0701ee;

  public static int dp_44 = 0x7f0701ef;

  public static int dp_440 = 0x7f0701f0;

  public static int dp_45 = 0x7f0701f1;

  public static int dp_450 = 0x7f0701f2;

  public static int dp_46 = 0x7f0701f3;

  public static int dp_460 = 0x7f0701f4;

  public static int dp_47 = 0x7f0701f5;

  public static int dp_470 = 0x7f0701f6;

  public static int dp_48 = 0x7f0701f7;

  public static int dp_480 = 0x7f0701f8;

  public static int dp_49 = 0x7f0701f9;

  public static int dp_490 = 0x7f0701fa;

  /**
   * dp_49_5 follows dp_490 by the same underscore-after-digits ordering.
   */
  public static int dp_49_5 = 0x7f0701fb;

  public static int dp_5 = 0x7f0701fc;
}
