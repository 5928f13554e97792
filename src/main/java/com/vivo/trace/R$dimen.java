package com.vivo.trace;

// Holds resource dimension ID constants.
public final class R$dimen {
    /**
     * Each field holds a resource ID, not a size. Pass it to Resources.getDimension,
     * getDimensionPixelSize or getDimensionPixelOffset to read the actual value for the current
     * configuration.
     */
    public static int Background_conner_size = 0x7f070000;
    /**
     * The fields are static but not final, so they are not compile-time constants. They cannot be
     * used as switch case labels or in annotation values, and any code can reassign them at run
     * time.
     */
    public static int Background_conner_size_small = 0x7f070001;
    /**
     * An ID packs three parts as 0xPPTTEEEE. PP is the package, TT is the resource type and EEEE
     * is the entry index. For example, 0x7f070002 splits into package 0x7f, type 0x07 and entry 2.
     * Every field here shares the 0x7f07 prefix, so only the low 16 bits tell entries apart.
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
    /**
     * Worked example: 0x7f07000c has entry index 0x000c, which is 12. The entry index is only a
     * position in the table. It carries no size, so TextButton_padding_horizontal says nothing
     * about how many pixels the padding is.
     */
    public static int TextButton_padding_horizontal = 0x7f07000c;
    public static int TextButton_padding_vertical = 0x7f07000d;
    public static int TextButton_padding_zero = 0x7f07000e;
    public static int TextButton_text_size = 0x7f07000f;
    /**
     * Entries are numbered in name order, with uppercase names ahead of lowercase ones, as this
     * abc_ block following the capitalised names shows. Adding, removing or renaming a dimension
     * can therefore shift the IDs of every later entry. Refer to the field instead of copying its
     * number, and never persist a raw ID across builds.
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
     * Even though it sits among the dimensions, this entry and its light counterpart are still
     * looked up by the same kind of ID. The ID alone does not fix which Resources getter suits the
     * stored value.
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
    /**
     * A lookup can return different values on different screens or orientations when the resource
     * is defined per configuration. Cache the resolved value only for as long as the configuration
     * stays the same.
     */
    public static int activity_horizontal_margin = 0x7f070061;
    public static int activity_horizontal_margin_2 = 0x7f070062;
    public static int activity_horizontal_width = 0x7f070063;
    public static int activity_vertical_margin = 0x7f070064;
    public static int appcompat_dialog_background_inset = 0x7f070067;
    public static int bottom_hor_scroll_view_bar_item_image_text_size = 0x7f070075;
    public static int bottom_one_button_m_width = 0x7f07007a;
    public static int bottom_one_button_xl_width = 0x7f07007b;
    public static int button_width_xl_small = 0x7f07007c;
    public static int card_title_bottom_gap = 0x7f07009a;
    public static int cardview_compat_inset_shadow = 0x7f07009f;
    public static int cardview_default_elevation = 0x7f0700a0;
    public static int cardview_default_radius = 0x7f0700a1;
    public static int clock_face_margin_start = 0x7f0700b5;
    public static int close_btn_end_margin = 0x7f0700b6;
    public static int close_btn_size = 0x7f0700b7;
    public static int common_button_height = 0x7f0700d4;
    public static int common_dialog_horizontal_margin = 0x7f0700d5;
    public static int common_dialog_width = 0x7f0700d6;
    /**
     * common_text_size and the numbered common_text_size_ entries each have their own ID. Choosing
     * one over another picks a different resource entry, not a scaled copy of the same one.
     */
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
    public static int crop_mid_rect_height = 0x7f070126;
    public static int crop_mid_rect_width = 0x7f070127;
    public static int crop_point_radius = 0x7f07012c;
    public static int crop_point_radius_margin = 0x7f07012d;
    public static int date_picker_padding_end = 0x7f070137;
    public static int date_picker_padding_end_vos7_0 = 0x7f070138;
    public static int date_picker_padding_start = 0x7f070139;
    public static int date_picker_padding_start_vos7_0 = 0x7f07013a;
    public static int def_drawer_elevation = 0x7f07013b;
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
     * The number in a name such as dimen_0 or dimen_126 is part of the name only. The ID is
     * 0x7f070171 for dimen_0, and whatever the resource defines is what a lookup returns.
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
     * Resolving dp_0 with getDimensionPixelSize gives whatever the resource holds. Code that
     * divides by the result should check for zero instead of assuming the name describes a
     * non-zero size.
     */
    public static int dp_0 = 0x7f07018b;
    /**
     * getDimensionPixelSize rounds the scaled value and keeps a non-zero value at least one pixel.
     * getDimensionPixelOffset truncates instead. A fractional entry like dp_0_5 can therefore give
     * different pixel counts depending on which getter reads it.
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
     * The name is used as it stands. Resolve the value before relying on its sign in layout
     * arithmetic.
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
    public static int dp_49_5 = 0x7f0701fb;
    public static int dp_5 = 0x7f0701fc;
    public static int dp_50 = 0x7f0701fd;
    public static int dp_500 = 0x7f0701fe;
    public static int dp_51 = 0x7f0701ff;
    public static int dp_510 = 0x7f070200;
    public static int dp_52 = 0x7f070201;
    public static int dp_520 = 0x7f070202;
    public static int dp_53 = 0x7f070203;
    public static int dp_530 = 0x7f070204;
    public static int dp_54 = 0x7f070205;
    public static int dp_540 = 0x7f070206;
    public static int dp_55 = 0x7f070207;
    public static int dp_550 = 0x7f070208;
    public static int dp_56 = 0x7f070209;
    public static int dp_560 = 0x7f07020a;
    public static int dp_57 = 0x7f07020b;
    public static int dp_570 = 0x7f07020c;
    public static int dp_57_5 = 0x7f07020d;
    public static int dp_58 = 0x7f07020e;
    public static int dp_580 = 0x7f07020f;
    public static int dp_59 = 0x7f070210;
    public static int dp_590 = 0x7f070211;
    public static int dp_6 = 0x7f070212;
    public static int dp_60 = 0x7f070213;
    public static int dp_600 = 0x7f070214;
    public static int dp_61 = 0x7f070215;
    public static int dp_610 = 0x7f070216;
    public static int dp_62 = 0x7f070217;
    public static int dp_620 = 0x7f070218;
    public static int dp_63 = 0x7f070219;
    public static int dp_630 = 0x7f07021a;
    public static int dp_64 = 0x7f07021b;
    public static int dp_640 = 0x7f07021c;
    public static int dp_65 = 0x7f07021d;
    public static int dp_650 = 0x7f07021e;
    public static int dp_66 = 0x7f07021f;
    public static int dp_660 = 0x7f070220;
    public static int dp_67 = 0x7f070221;
    public static int dp_670 = 0x7f070222;
    public static int dp_68 = 0x7f070223;
    public static int dp_680 = 0x7f070224;
    public static int dp_69 = 0x7f070225;
    public static int dp_690 = 0x7f070226;
    public static int dp_7 = 0x7f070227;
    public static int dp_70 = 0x7f070228;
    public static int dp_700 = 0x7f070229;
    public static int dp_71 = 0x7f07022a;
    public static int dp_710 = 0x7f07022b;
    public static int dp_72 = 0x7f07022c;
    public static int dp_73 = 0x7f07022d;
    public static int dp_74 = 0x7f07022e;
    public static int dp_75 = 0x7f07022f;
    public static int dp_76 = 0x7f070230;
    public static int dp_77 = 0x7f070231;
    public static int dp_78 = 0x7f070232;
    public static int dp_79 = 0x7f070233;
    public static int dp_8 = 0x7f070234;
    public static int dp_80 = 0x7f070235;
    public static int dp_81 = 0x7f070236;
    public static int dp_82 = 0x7f070237;
    public static int dp_83 = 0x7f070238;
    public static int dp_84 = 0x7f070239;
    public static int dp_85 = 0x7f07023a;
    public static int dp_86 = 0x7f07023b;
    public static int dp_87 = 0x7f07023c;
    public static int dp_88 = 0x7f07023d;
    public static int dp_89 = 0x7f07023e;
    /**
     * Same as above: read the resolved value rather than inferring anything from the name.
     */
    public static int dp_8_minus = 0x7f07023f;
    public static int dp_9 = 0x7f070240;
    public static int dp_90 = 0x7f070241;
    public static int dp_91 = 0x7f070242;
    public static int dp_92 = 0x7f070243;
    public static int dp_93 = 0x7f070244;
    public static int dp_94 = 0x7f070245;
    public static int dp_95 = 0x7f070246;
    public static int dp_96 = 0x7f070247;
    public static int dp_97 = 0x7f070248;
    public static int dp_98 = 0x7f070249;
    public static int dp_99 = 0x7f07024a;
    /**
     * None of these IDs is 0. A getter handed 0 or any ID not in the table throws
     * Resources.NotFoundException instead of returning a default, so a missing lookup fails
     * loudly.
     */
    public static int ear_height = 0x7f07024b;
    public static int fastscroll_default_thickness = 0x7f07024e;
    public static int fastscroll_margin = 0x7f07024f;
    public static int fastscroll_minimum_range = 0x7f070250;
    public static int file_grid_item_width = 0x7f070251;
    public static int file_grid_rv_inner_margin = 0x7f070252;
    /**
     * The fold, pad and unfold_landscape/unfold_portrait variants are separate entries. The
     * calling code picks among them, because resource qualifiers do not switch between different
     * names.
     */
    public static int file_grid_rv_margin_x_fold = 0x7f070253;
    public static int file_grid_rv_margin_x_pad = 0x7f070254;
    public static int file_grid_rv_margin_x_unfold_landscape = 0x7f070255;
    public static int file_grid_rv_margin_x_unfold_portrait = 0x7f070256;
    public static int file_item_image_size = 0x7f070258;
    public static int file_item_list_between_title = 0x7f070259;
    public static int file_item_list_first_title_line_height = 0x7f07025a;
    public static int file_item_list_first_title_size = 0x7f07025b;
    public static int file_item_list_little_icon_size = 0x7f07025c;
}
