package com.vivo.baidu_map;

public final class R {

    public static final class bool {
    private bool() {
    }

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
    }

    public static final class dimen {
    /**
     * Each id is an Android resource id of the form 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. For 0x7f0701fd that is package 0x7f, type 0x07 (the dimen type for every
     * field in this class) and entry 0x01fd, which is 509. The id is only a handle. The dimension
     * itself has to be read through Resources, for example getDimensionPixelSize or getDimension,
     * and passing an id that is not in the compiled resource table makes those lookups throw
     * Resources.NotFoundException.
     */
    public static int dp_50 = 0x7f0701fd;
    /**
     * Ids are handed out in plain character order of the names, not numeric order. "dp_500" sorts
     * right after "dp_50" because '0' (0x30) comes before '1' (0x31), so dp_500 gets 0x7f0701fe
     * and dp_51 gets 0x7f0701ff.
     */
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
    /**
     * '_' (0x5F) sorts after every digit. So dp_57_5 lands after dp_570 ('0' is less than '_' at
     * the sixth character) and before dp_58 ('7' is less than '8'). That gives 0x7f07020c,
     * 0x7f07020d, 0x7f07020e in that order.
     */
    public static int dp_57_5 = 0x7f07020d;
    public static int dp_58 = 0x7f07020e;
    public static int dp_580 = 0x7f07020f;
    public static int dp_59 = 0x7f070210;
    public static int dp_590 = 0x7f070211;
    /**
     * dp_6 comes after dp_590 because only the first differing character counts: '6' is greater
     * than '5'. Renaming or adding a resource can shift the entry index of every later name, so
     * never store these numbers anywhere that outlives one build.
     */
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
     * The same ordering places dp_8_minus after dp_89 and just before dp_9, since '_' is greater
     * than '9' but "dp_8" is less than "dp_9".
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
    public static int ear_height = 0x7f07024b;
    /**
     * Ids are not contiguous. ear_height is 0x7f07024b and fastscroll_default_thickness is
     * 0x7f07024e, a step of 3, not 1. Never derive one id from another by adding an offset; always
     * use the named field.
     */
    public static int fastscroll_default_thickness = 0x7f07024e;
    public static int fastscroll_margin = 0x7f07024f;
    public static int fastscroll_minimum_range = 0x7f070250;
    public static int file_grid_item_width = 0x7f070251;
    public static int file_grid_rv_inner_margin = 0x7f070252;
    public static int file_grid_rv_margin_x_fold = 0x7f070253;
    public static int file_grid_rv_margin_x_pad = 0x7f070254;
    public static int file_grid_rv_margin_x_unfold_landscape = 0x7f070255;
    public static int file_grid_rv_margin_x_unfold_portrait = 0x7f070256;
    public static int file_item_image_size = 0x7f070258;
    public static int file_item_list_between_title = 0x7f070259;
    public static int file_item_list_first_title_line_height = 0x7f07025a;
    public static int file_item_list_first_title_size = 0x7f07025b;
    public static int file_item_list_little_icon_size = 0x7f07025c;
    public static int file_item_list_little_icon_size_overseas = 0x7f07025d;
    public static int file_item_list_padding_vertical = 0x7f07025e;
    public static int file_item_list_second_title_line_height = 0x7f07025f;
    public static int file_item_list_second_title_size = 0x7f070260;
    /**
     * Despite the "float_" prefix these are dimen-type ids like the rest, the 0x07 type byte. The
     * name alone does not say which Resources getter matches how the value was declared, so check
     * the resource definition before choosing one.
     */
    public static int float_0_1 = 0x7f070268;
    public static int float_0_2 = 0x7f070269;
    public static int float_0_3 = 0x7f07026a;
    public static int float_0_4 = 0x7f07026b;
    public static int float_0_5 = 0x7f07026c;
    public static int float_0_6 = 0x7f07026d;
    public static int float_0_7 = 0x7f07026e;
    public static int float_0_8 = 0x7f07026f;
    public static int float_0_9 = 0x7f070270;
    public static int fold_display_cutout_width = 0x7f070271;
    public static int folder_grid_rv_inner_margin = 0x7f070272;
    public static int fragment_home_image_margin_start = 0x7f070273;
    public static int fragment_home_item_large_height = 0x7f070274;
    public static int fragment_home_item_small_height = 0x7f070275;
    public static int fragment_home_item_width = 0x7f070276;
    public static int fragment_home_text_margin_end = 0x7f070277;
    public static int fragment_home_text_margin_start = 0x7f070278;
    public static int function_item_height = 0x7f07027e;
    public static int g2_radius_card = 0x7f07028d;
    public static int g2_radius_dialog = 0x7f07028e;
    public static int g2_radius_item = 0x7f07028f;
    public static int global_main_button_width = 0x7f070290;
    public static int globaltheme_moveboolbutton_bottompadding = 0x7f070291;
    public static int globaltheme_moveboolbutton_toppadding = 0x7f070292;
    /**
     * Ids whose names end in "alpha", such as these and the m3_ripple_*_alpha group below, are
     * still dimen-type handles under the same 0x07 type byte. How the stored value is read depends
     * on the resource definition, not on the name.
     */
    public static int highlight_alpha_material_colored = 0x7f070295;
    public static int highlight_alpha_material_dark = 0x7f070296;
    public static int highlight_alpha_material_light = 0x7f070297;
    public static int hint_alpha_material_dark = 0x7f070298;
    public static int hint_alpha_material_light = 0x7f070299;
    public static int hint_pressed_alpha_material_dark = 0x7f07029a;
    public static int hint_pressed_alpha_material_light = 0x7f07029b;
    public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f0702a2;
    public static int item_touch_helper_swipe_escape_max_velocity = 0x7f0702a3;
    public static int item_touch_helper_swipe_escape_velocity = 0x7f0702a4;
    public static int jovi_pic_trans_btn_width = 0x7f0702a5;
    public static int list_icon_click_size = 0x7f0702b5;
    public static int list_icon_padding = 0x7f0702b6;
    public static int list_icon_size = 0x7f0702b7;
    public static int list_image_text_size = 0x7f0702b8;
    public static int list_middle_icon_click_size = 0x7f0702b9;
    public static int list_middle_icon_padding = 0x7f0702ba;
    public static int list_setting_popupwindow_item_min_width = 0x7f0702bb;
    public static int live_text_taskbar_total_height = 0x7f0702bc;
    public static int luna_vigour_scroll_selected_item_text_size = 0x7f0702bf;
    public static int m3_alert_dialog_action_bottom_padding = 0x7f0702c0;
    public static int m3_alert_dialog_action_top_padding = 0x7f0702c1;
    public static int m3_alert_dialog_corner_size = 0x7f0702c2;
    public static int m3_alert_dialog_elevation = 0x7f0702c3;
    public static int m3_alert_dialog_icon_margin = 0x7f0702c4;
    public static int m3_alert_dialog_icon_size = 0x7f0702c5;
    public static int m3_alert_dialog_title_bottom_margin = 0x7f0702c6;
    public static int m3_appbar_expanded_title_margin_bottom = 0x7f0702c7;
    public static int m3_appbar_expanded_title_margin_horizontal = 0x7f0702c8;
    public static int m3_appbar_scrim_height_trigger = 0x7f0702c9;
    public static int m3_appbar_scrim_height_trigger_large = 0x7f0702ca;
    public static int m3_appbar_scrim_height_trigger_medium = 0x7f0702cb;
    public static int m3_appbar_size_compact = 0x7f0702cc;
    public static int m3_appbar_size_large = 0x7f0702cd;
    public static int m3_appbar_size_medium = 0x7f0702ce;
    public static int m3_badge_horizontal_offset = 0x7f0702d6;
    public static int m3_badge_vertical_offset = 0x7f0702d9;
    public static int m3_badge_with_text_horizontal_offset = 0x7f0702da;
    public static int m3_badge_with_text_vertical_offset = 0x7f0702dd;
    public static int m3_bottom_nav_item_active_indicator_height = 0x7f0702df;
    public static int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f0702e0;
    public static int m3_bottom_nav_item_active_indicator_width = 0x7f0702e1;
    public static int m3_bottom_nav_item_padding_bottom = 0x7f0702e2;
    public static int m3_bottom_nav_item_padding_top = 0x7f0702e3;
    public static int m3_bottom_nav_min_height = 0x7f0702e4;
    public static int m3_bottom_sheet_elevation = 0x7f0702e6;
    public static int m3_bottom_sheet_modal_elevation = 0x7f0702e7;
    public static int m3_bottomappbar_fab_cradle_margin = 0x7f0702e8;
    public static int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0702e9;
    public static int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f0702ea;
    public static int m3_btn_dialog_btn_min_width = 0x7f0702ee;
    public static int m3_btn_dialog_btn_spacing = 0x7f0702ef;
    public static int m3_btn_disabled_elevation = 0x7f0702f0;
    public static int m3_btn_disabled_translation_z = 0x7f0702f1;
    public static int m3_btn_elevated_btn_elevation = 0x7f0702f2;
    public static int m3_btn_elevation = 0x7f0702f3;
    public static int m3_btn_icon_btn_padding_left = 0x7f0702f4;
    public static int m3_btn_icon_btn_padding_right = 0x7f0702f5;
    public static int m3_btn_icon_only_default_padding = 0x7f0702f6;
    public static int m3_btn_icon_only_default_size = 0x7f0702f7;
    public static int m3_btn_icon_only_icon_padding = 0x7f0702f8;
    public static int m3_btn_icon_only_min_width = 0x7f0702f9;
    public static int m3_btn_inset = 0x7f0702fa;
    public static int m3_btn_max_width = 0x7f0702fb;
    public static int m3_btn_padding_bottom = 0x7f0702fc;
    public static int m3_btn_padding_left = 0x7f0702fd;
    public static int m3_btn_padding_right = 0x7f0702fe;
    public static int m3_btn_padding_top = 0x7f0702ff;
    public static int m3_btn_stroke_size = 0x7f070300;
    public static int m3_btn_text_btn_icon_padding_left = 0x7f070301;
    public static int m3_btn_text_btn_icon_padding_right = 0x7f070302;
    public static int m3_btn_text_btn_padding_left = 0x7f070303;
    public static int m3_btn_text_btn_padding_right = 0x7f070304;
    public static int m3_btn_translation_z_base = 0x7f070305;
    public static int m3_btn_translation_z_hovered = 0x7f070306;
    public static int m3_card_dragged_z = 0x7f070308;
    public static int m3_card_elevated_dragged_z = 0x7f07030a;
    public static int m3_card_elevated_elevation = 0x7f07030b;
    public static int m3_card_elevated_hovered_z = 0x7f07030c;
    public static int m3_card_elevation = 0x7f07030d;
    public static int m3_card_hovered_z = 0x7f07030e;
    public static int m3_card_stroke_width = 0x7f07030f;
    public static int m3_chip_checked_hovered_translation_z = 0x7f070316;
    public static int m3_chip_corner_size = 0x7f070317;
    public static int m3_chip_disabled_translation_z = 0x7f070318;
    public static int m3_chip_dragged_translation_z = 0x7f070319;
    public static int m3_chip_elevated_elevation = 0x7f07031a;
    public static int m3_chip_hovered_translation_z = 0x7f07031b;
    public static int m3_chip_icon_size = 0x7f07031c;
    /**
     * The entry index jumps from 0x031c (m3_chip_icon_size) to 0x03d0 here, a difference of 180.
     * This is a concrete case of the non-contiguity noted above, and of why neighbouring fields
     * cannot be used to work out an id.
     */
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
    public static int m3_menu_elevation = 0x7f0703df;
    public static int m3_navigation_drawer_layout_corner_size = 0x7f0703e1;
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
    public static int m3_navigation_rail_item_active_indicator_height = 0x7f0703ef;
    public static int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f0703f0;
    public static int m3_navigation_rail_item_active_indicator_width = 0x7f0703f1;
    public static int m3_navigation_rail_item_min_height = 0x7f0703f2;
    public static int m3_navigation_rail_item_padding_bottom = 0x7f0703f3;
    public static int m3_navigation_rail_item_padding_top = 0x7f0703f5;
    /**
     * Like every field here, these ripple ids resolve only against the resource table they were
     * built with. Copying one of the numbers into another class or module without that table gives
     * either a lookup failure or some other dimension.
     */
    public static int m3_ripple_default_alpha = 0x7f0703f8;
    public static int m3_ripple_focused_alpha = 0x7f0703f9;
    public static int m3_ripple_hovered_alpha = 0x7f0703fa;
    public static int m3_ripple_pressed_alpha = 0x7f0703fb;
    public static int m3_ripple_selectable_pressed_alpha = 0x7f0703fc;
    public static int m3_slider_thumb_elevation = 0x7f07040e;
    public static int m3_snackbar_action_text_color_alpha = 0x7f070411;
    public static int m3_snackbar_margin = 0x7f070412;
    public static int m3_sys_elevation_level0 = 0x7f070413;
    public static int m3_sys_elevation_level1 = 0x7f070414;
    public static int m3_sys_elevation_level2 = 0x7f070415;
    public static int m3_sys_elevation_level3 = 0x7f070416;
    public static int m3_sys_elevation_level4 = 0x7f070417;
    public static int m3_sys_elevation_level5 = 0x7f070418;
    public static int m3_sys_state_dragged_state_layer_opacity = 0x7f07043d;
    public static int m3_sys_state_focus_state_layer_opacity = 0x7f07043e;
    public static int m3_sys_state_hover_state_layer_opacity = 0x7f07043f;
    public static int m3_sys_state_pressed_state_layer_opacity = 0x7f070440;
    public static int m3_timepicker_display_stroke_width = 0x7f070441;
    public static int m3_timepicker_window_elevation = 0x7f070442;
    /**
     * Another gap: m3_timepicker_window_elevation is 0x7f070442 and this is 0x7f070446. Ordering
     * still holds, because "m3_" sorts before "material" as '3' (0x33) comes before 'a' (0x61).
     */
    public static int material_bottom_sheet_max_width = 0x7f070446;
    public static int material_clock_display_padding = 0x7f070448;
    public static int material_clock_face_margin_top = 0x7f07044b;
    public static int material_clock_hand_center_dot_radius = 0x7f07044c;
    public static int material_clock_hand_padding = 0x7f07044d;
    public static int material_clock_hand_stroke_width = 0x7f07044e;
    public static int material_clock_number_text_size = 0x7f07044f;
    public static int material_clock_period_toggle_height = 0x7f070450;
    public static int material_clock_period_toggle_width = 0x7f070453;
    public static int material_clock_size = 0x7f070454;
    public static int material_cursor_width = 0x7f070456;
    public static int material_divider_thickness = 0x7f070457;
    public static int material_emphasis_disabled = 0x7f070458;
    public static int material_emphasis_disabled_background = 0x7f070459;
    public static int material_emphasis_high_type = 0x7f07045a;
    public static int material_emphasis_medium = 0x7f07045b;
    public static int material_filled_edittext_font_1_3_padding_bottom = 0x7f07045c;
    public static int material_filled_edittext_font_1_3_padding_top = 0x7f07045d;
    public static int material_filled_edittext_font_2_0_padding_bottom = 0x7f07045e;
    public static int material_filled_edittext_font_2_0_padding_top = 0x7f07045f;
    public static int material_font_1_3_box_collapsed_padding_top = 0x7f070460;
    public static int material_font_2_0_box_collapsed_padding_top = 0x7f070461;
    public static int material_helper_text_default_padding_top = 0x7f070462;
    public static int material_helper_text_font_1_3_padding_horizontal = 0x7f070463;
    public static int material_helper_text_font_1_3_padding_top = 0x7f070464;
    public static int material_input_text_to_prefix_suffix_padding = 0x7f070465;
    public static int material_textinput_default_width = 0x7f070466;
    public static int material_textinput_max_width = 0x7f070467;
    public static int material_textinput_min_width = 0x7f070468;
    public static int material_time_picker_minimum_screen_height = 0x7f070469;
    public static int material_time_picker_minimum_screen_width = 0x7f07046a;
    public static int mc_bottom_edit_menu_horizontal_padding = 0x7f07046b;
    public static int mc_camera_other_btn_width = 0x7f07046c;
    public static int mc_color_panel_horizontal_padding = 0x7f07046d;
    public static int mc_image_layout_top_margin = 0x7f07046e;
    public static int mc_livetext_guide_margin = 0x7f07046f;
    public static int mc_pad_fragment_width = 0x7f070470;
    public static int mc_pad_vbouncelayout_width = 0x7f070471;
    public static int mc_widget_to_track_bottom_btn_height = 0x7f070472;
    public static int menuview_height = 0x7f070475;
    public static int mistakes_grid_rv_inner_margin = 0x7f070476;
    public static int mistakes_grid_rv_inner_margin_unfold = 0x7f070477;
    public static int mistakes_grid_rv_inner_margin_unfold_land = 0x7f070478;
    public static int mistakes_grid_rv_margin_x_fold = 0x7f070479;
    public static int mistakes_grid_rv_margin_x_fold_overseas = 0x7f07047a;
    public static int mistakes_grid_rv_margin_x_unfold = 0x7f07047b;
    public static int mistakes_grid_rv_margin_y = 0x7f07047c;
    public static int mistakes_home_button_padding_bottom = 0x7f07047d;
    public static int more_popwindow_top_bottom_height = 0x7f070485;
    public static int moveboolbutton_bg_off_width = 0x7f070486;
    public static int moveboolbutton_bg_off_width_vos7_0 = 0x7f070487;
    public static int moveboolbutton_bg_on_height = 0x7f070488;
    public static int moveboolbutton_bg_on_height_vos7_0 = 0x7f070489;
    /**
     * Names are case-sensitive and keep mixed case as written, so code must refer to
     * moveboolbutton_radius_endX with the capital X. A lower-case spelling is a different
     * identifier and will not compile.
     */
    public static int moveboolbutton_radius_endX = 0x7f07048a;
    public static int moveboolbutton_thumb_maxR = 0x7f07048b;
    public static int moveboolbutton_thumb_minR = 0x7f07048c;
    public static int moveboolbutton_thumb_off_feedback_radius = 0x7f07048d;
    public static int moveboolbutton_thumb_on_feedback_radius = 0x7f07048e;
    public static int mtrl_alert_dialog_background_inset_bottom = 0x7f07048f;
    public static int mtrl_alert_dialog_background_inset_end = 0x7f070490;
    public static int mtrl_alert_dialog_background_inset_start = 0x7f070491;
    public static int mtrl_alert_dialog_background_inset_top = 0x7f070492;
    public static int mtrl_alert_dialog_picker_background_inset = 0x7f070493;
    public static int mtrl_badge_horizontal_edge_offset = 0x7f070494;
    public static int mtrl_badge_long_text_horizontal_padding = 0x7f070495;
    public static int mtrl_badge_radius = 0x7f070496;
    public static int mtrl_badge_text_horizontal_edge_offset = 0x7f070498;
    public static int mtrl_badge_text_size = 0x7f070499;
    public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f07049a;
    public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f07049b;
    public static int mtrl_badge_with_text_radius = 0x7f07049c;
    /**
     * Uppercase letters sort before '_' ('O' is 0x4F, '_' is 0x5F). That is why
     * mtrl_bottomappbar_fabOffsetEndMode (0x7f07049e) comes before
     * mtrl_bottomappbar_fab_bottom_margin (0x7f07049f), not after the other fab_* entries.
     */
    public static int mtrl_bottomappbar_fabOffsetEndMode = 0x7f07049e;
    public static int mtrl_bottomappbar_fab_bottom_margin = 0x7f07049f;
    public static int mtrl_bottomappbar_fab_cradle_margin = 0x7f0704a0;
    public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0704a1;
    public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0704a2;
    public static int mtrl_bottomappbar_height = 0x7f0704a3;
    public static int mtrl_btn_corner_radius = 0x7f0704a4;
    public static int mtrl_btn_dialog_btn_min_width = 0x7f0704a5;
    public static int mtrl_btn_disabled_elevation = 0x7f0704a6;
    public static int mtrl_btn_disabled_z = 0x7f0704a7;
    public static int mtrl_btn_elevation = 0x7f0704a8;
    public static int mtrl_btn_focused_z = 0x7f0704a9;
    public static int mtrl_btn_hovered_z = 0x7f0704aa;
    public static int mtrl_btn_icon_btn_padding_left = 0x7f0704ab;
    public static int mtrl_btn_icon_padding = 0x7f0704ac;
    public static int mtrl_btn_inset = 0x7f0704ad;
    public static int mtrl_btn_letter_spacing = 0x7f0704ae;
    public static int mtrl_btn_max_width = 0x7f0704af;
    public static int mtrl_btn_padding_bottom = 0x7f0704b0;
    public static int mtrl_btn_padding_left = 0x7f0704b1;
    public static int mtrl_btn_padding_right = 0x7f0704b2;
    public static int mtrl_btn_padding_top = 0x7f0704b3;
    public static int mtrl_btn_pressed_z = 0x7f0704b4;
    public static int mtrl_btn_snackbar_margin_horizontal = 0x7f0704b5;
    public static int mtrl_btn_stroke_size = 0x7f0704b6;
    public static int mtrl_btn_text_btn_icon_padding = 0x7f0704b7;
    public static int mtrl_btn_text_btn_padding_left = 0x7f0704b8;
    public static int mtrl_btn_text_btn_padding_right = 0x7f0704b9;
    public static int mtrl_btn_text_size = 0x7f0704ba;
    public static int mtrl_btn_z = 0x7f0704bb;
    /**
     * The mtrl_calendar_* run runs from 0x7f0704bc to 0x7f0704cc, one step per name in this
     * stretch, but that holds only where the shown values show it. Look up each id by its field
     * and never assume the next one is the previous one plus 1.
     */
    public static int mtrl_calendar_action_confirm_button_min_width = 0x7f0704bc;
    public static int mtrl_calendar_action_height = 0x7f0704bd;
    public static int mtrl_calendar_action_padding = 0x7f0704be;
    public static int mtrl_calendar_bottom_padding = 0x7f0704bf;
    public static int mtrl_calendar_content_padding = 0x7f0704c0;
    public static int mtrl_calendar_day_corner = 0x7f0704c1;
    public static int mtrl_calendar_day_height = 0x7f0704c2;
    public static int mtrl_calendar_day_horizontal_padding = 0x7f0704c3;
    public static int mtrl_calendar_day_today_stroke = 0x7f0704c4;
    public static int mtrl_calendar_day_vertical_padding = 0x7f0704c5;
    public static int mtrl_calendar_day_width = 0x7f0704c6;
    public static int mtrl_calendar_days_of_week_height = 0x7f0704c7;
    public static int mtrl_calendar_dialog_background_inset = 0x7f0704c8;
    public static int mtrl_calendar_header_content_padding = 0x7f0704c9;
    public static int mtrl_calendar_header_content_padding_fullscreen = 0x7f0704ca;
    public static int mtrl_calendar_header_divider_thickness = 0x7f0704cb;
    public static int mtrl_calendar_header_height = 0x7f0704cc;

    /**
     * The ID splits into package, type and entry as 0xPPTTEEEE. Here 0x7f070982 gives package
     * 0x7f, type 0x07 (shared by every field in this class) and entry 0x0982, which is 2434. The
     * number must match the entry in the packaged resource table. If it points elsewhere, a lookup
     * returns some other dimension, or throws Resources.NotFoundException when the entry does not
     * exist.
     */
    public static int torviria_vbadge_long_text_horizontal_padding_default_rom13_5 = 0x7f070982;
    public static int torviria_vbadge_long_text_horizontal_padding_important_rom13_5 = 0x7f070983;
    public static int torviria_vbadge_long_text_horizontal_padding_normal_rom13_5 = 0x7f070984;
    /**
     * The IDs rise by one per field in the same order as the names, which are sorted
     * alphabetically. Inserting a name in the middle by hand without renumbering would duplicate
     * an entry number and give two names the same resource.
     */
    public static int torviria_vbadge_radius_16dp_rom13_5 = 0x7f070985;
    public static int torviria_vbadge_radius_18dp_rom13_5 = 0x7f070986;
    public static int torviria_vbadge_radius_default_rom13_5 = 0x7f070987;
    public static int torviria_vbadge_radius_important_rom13_5 = 0x7f070988;
    public static int torviria_vbadge_radius_normal_rom13_5 = 0x7f070989;
    public static int torviria_vbadge_toolbar_action_menu_item_horizontal_offset_rom13_5 = 0x7f07098a;
    public static int torviria_vbadge_toolbar_action_menu_item_vertical_offset_rom13_5 = 0x7f07098b;
    public static int torviria_vbadge_with_text_16dp_rom13_5 = 0x7f07098c;
    public static int torviria_vbadge_with_text_radius_18dp_rom13_5 = 0x7f07098d;
    public static int torviria_vbadge_with_text_radius_default_rom13_5 = 0x7f07098e;
    public static int torviria_vbadge_with_text_radius_important_rom13_5 = 0x7f07098f;
    public static int torviria_vbadge_with_text_radius_normal_rom13_5 = 0x7f070990;
    /**
     * Names that share a base but differ in their trailing suffix, such as _rom13_5 or _rom15_0,
     * are separate resources with separate IDs. Nothing in this class picks between them, so
     * callers must name the variant they want.
     */
    public static int torviria_vbaseres_fillet_l_value_rom15_0 = 0x7f070991;
    public static int torviria_vbaseres_fillet_m_value_rom15_0 = 0x7f070992;
    public static int torviria_vbaseres_fillet_s_value_rom15_0 = 0x7f070993;
    public static int torviria_vbaseres_fillet_xl_value_rom15_0 = 0x7f070994;
    public static int torviria_vblur_linearlayout_divider_height_rom13_0 = 0x7f070995;
    public static int torviria_vblur_linearlayout_divider_height_rom15_0 = 0x7f070996;
    /**
     * Some names have no suffix at all. They are ordinary resources with their own entries and do
     * not act as a fallback for the suffixed names around them.
     */
    public static int torviria_vcheckbox_dialog_width_height = 0x7f070997;
    public static int torviria_vcheckbox_pad_text_padding_start_rom13_0 = 0x7f070998;
    public static int torviria_vcheckbox_text_padding_start_rom13_0 = 0x7f070999;
    public static int torviria_vcheckbox_width_height = 0x7f07099a;
    public static int torviria_vclickdrawable_bluetooth_radius = 0x7f07099b;
    public static int torviria_vclickdrawable_radius = 0x7f07099c;
    public static int torviria_vcomponents_vmoveboolbutton_bg_height_rom15_0 = 0x7f07099d;
    public static int torviria_vcomponents_vmoveboolbutton_bg_height_vos6_0 = 0x7f07099e;
    public static int torviria_vcomponents_vmoveboolbutton_bg_height_vos7_0 = 0x7f07099f;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_rom15_0 = 0x7f0709a0;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_vos6_0 = 0x7f0709a1;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_vos7_0 = 0x7f0709a2;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_rom15_0 = 0x7f0709a3;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_vos6_0 = 0x7f0709a4;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_vos7_0 = 0x7f0709a5;
    public static int torviria_vcomponents_vmoveboolbutton_bg_width_rom15_0 = 0x7f0709a6;
    public static int torviria_vcomponents_vmoveboolbutton_bg_width_vos6_0 = 0x7f0709a7;
    public static int torviria_vcomponents_vmoveboolbutton_bg_width_vos7_0 = 0x7f0709a8;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_blur_radius_rom16_0 = 0x7f0709a9;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_blur_radius_vos7_0 = 0x7f0709aa;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_offset_xy_rom16_0 = 0x7f0709ab;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_offset_xy_vos7_0 = 0x7f0709ac;
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_rom15_0 = 0x7f0709ad;
    /**
     * The _hot_zoon variants are separate from the plain _rom15_0 names on the line above and
     * below. Each has its own ID: 0x7f0709ae here versus 0x7f0709ad for padding_left_rom15_0.
     */
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_rom15_0_hot_zoon = 0x7f0709ae;
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_vos6_0 = 0x7f0709af;
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_vos7_0 = 0x7f0709b0;
    public static int torviria_vcomponents_vmoveboolbutton_padding_right_vos7_0 = 0x7f0709b1;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_rom15_0 = 0x7f0709b2;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_rom15_0_hot_zoon = 0x7f0709b3;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_vos6_0 = 0x7f0709b4;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_vos7_0 = 0x7f0709b5;
    public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_rom15_0 = 0x7f0709b6;
    public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_vos6_0 = 0x7f0709b7;
    public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_vos7_0 = 0x7f0709b8;
    public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_rom15_0 = 0x7f0709b9;
    public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_vos6_0 = 0x7f0709ba;
    public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_vos7_0 = 0x7f0709bb;
    public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_rom15_0 = 0x7f0709bc;
    public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_vos6_0 = 0x7f0709bd;
    public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_vos7_0 = 0x7f0709be;
    /**
     * Sorting is by the full name, so vos5moveboolbutton sorts after all the vmoveboolbutton
     * names. It gets the next IDs, 0x7f0709bf to 0x7f0709c1, rather than sitting next to the
     * vos5_0 entries of the other group.
     */
    public static int torviria_vcomponents_vos5moveboolbutton_bg_height_vos5_0 = 0x7f0709bf;
    public static int torviria_vcomponents_vos5moveboolbutton_bg_width_vos5_0 = 0x7f0709c0;
    public static int torviria_vcomponents_vos5moveboolbutton_height_vos5_0 = 0x7f0709c1;
    /**
     * The vprogressbar names sort and number together. circle_size at 0x7f0709c6 comes just before
     * its _l, _m and _s variants at 0x7f0709c7 to 0x7f0709c9, because the shorter name sorts
     * first.
     */
    public static int torviria_vcomponents_vprogressbar_circle_insert = 0x7f0709c2;
    public static int torviria_vcomponents_vprogressbar_circle_ness_l = 0x7f0709c3;
    public static int torviria_vcomponents_vprogressbar_circle_ness_m = 0x7f0709c4;
    public static int torviria_vcomponents_vprogressbar_circle_ness_s = 0x7f0709c5;
    public static int torviria_vcomponents_vprogressbar_circle_size = 0x7f0709c6;
    public static int torviria_vcomponents_vprogressbar_circle_size_l = 0x7f0709c7;
    public static int torviria_vcomponents_vprogressbar_circle_size_m = 0x7f0709c8;
    public static int torviria_vcomponents_vprogressbar_circle_size_s = 0x7f0709c9;
    public static int torviria_vcomponents_vprogressbar_horizontal_height = 0x7f0709ca;
    public static int torviria_vcoordinatorlayout_collapsesubtitle_margintop_vos5_0 = 0x7f0709cb;
    public static int torviria_vcoordinatorlayout_collapsesubtitle_textsize_vos5_0 = 0x7f0709cc;
    public static int torviria_vcoordinatorlayout_collapsetitle_textsize_vos5_0 = 0x7f0709cd;
    public static int torviria_vcoordinatorlayout_expandedsubtitle_textsize_vos5_0 = 0x7f0709ce;
    public static int torviria_vcoordinatorlayout_expandedtitle_textsize_line2_vos5_0 = 0x7f0709cf;
    public static int torviria_vcoordinatorlayout_expandedtitle_textsize_vos5_0 = 0x7f0709d0;
    public static int torviria_vcoordinatorlayout_expendedsubtitle_margintop_vos5_0 = 0x7f0709d1;
    public static int torviria_vcoordinatorlayout_expendedtitle_marginend_vos5_0 = 0x7f0709d2;
    public static int torviria_vcoordinatorlayout_expendedtitle_marginend_vos6_0 = 0x7f0709d3;
    public static int torviria_vcoordinatorlayout_expendedtitle_marginstart_vos5_0 = 0x7f0709d4;
    public static int torviria_vcoordinatorlayout_expendedtitle_marginstart_vos6_0 = 0x7f0709d5;
    public static int torviria_vcoordinatorlayout_expendedtitle_margintop_vos5_0 = 0x7f0709d6;
    public static int torviria_vcoordinatorlayout_expendedtitle_margintop_vos6_0 = 0x7f0709d7;
    public static int torviria_vcoordinatorlayout_vappbarlayout_elevation_vos_5 = 0x7f0709d8;
    public static int torviria_vcoordinatorlayout_vappbarlayout_ovserscroll_down_rom16_0 = 0x7f0709d9;
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_rom13_5 = 0x7f0709da;
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_rom16_0 = 0x7f0709db;
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_vos5_0 = 0x7f0709dc;
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_vos7_0 = 0x7f0709dd;
    public static int torviria_vcoordinatorlayout_vtoolbar_collapsed_offset_rom16_0 = 0x7f0709de;
    public static int torviria_vcoordinatorlayout_vtoolbar_collapsed_offset_vos5_0 = 0x7f0709df;
    public static int torviria_vcoordinatorlayout_vtoolbar_expanded_offset_rom16_0 = 0x7f0709e0;
    public static int torviria_vcoordinatorlayout_vtoolbar_expanded_offset_vos5_0 = 0x7f0709e1;
    public static int torviria_vdividerline_height_fold_rom13_0 = 0x7f0709e2;
    public static int torviria_vdividerline_height_fold_rom15_0 = 0x7f0709e3;
    public static int torviria_vdividerline_height_pad_rom13_0 = 0x7f0709e4;
    public static int torviria_vdividerline_height_pad_rom15_0 = 0x7f0709e5;
    public static int torviria_vedittext_bg_stroke_bottomline_height_5dp_paddingbottom_rom13_5 = 0x7f0709e6;
    public static int torviria_vedittext_bg_stroke_bottomline_height_5dp_rom13_5 = 0x7f0709e7;
    public static int torviria_vedittext_bg_stroke_bottomline_height_rom13_5 = 0x7f0709e8;
    public static int torviria_vedittext_bg_stroke_bottomline_height_rom15_0 = 0x7f0709e9;
    public static int torviria_vedittext_bg_stroke_bottomline_paddingbottom_rom13_5 = 0x7f0709ea;
    public static int torviria_vedittext_bg_stroke_round_height_0dp_rom13_5 = 0x7f0709eb;
    public static int torviria_vedittext_bg_stroke_round_height_rom13_5 = 0x7f0709ec;
    public static int torviria_vedittext_bg_stroke_round_height_rom15_0 = 0x7f0709ed;
    public static int torviria_vedittext_bg_tablet_stroke_bottomline_paddingbottom_rom13_5 = 0x7f0709ee;
    public static int torviria_vedittext_bg_tablet_stroke_bottomline_paddingbottom_rom15_0 = 0x7f0709ef;
    /**
     * The _0dp and leve0 to leve3 names are four or five distinct resources. As with every field
     * here, the name says nothing reliable about the stored size, so read the value through
     * Resources rather than assuming it from the name.
     */
    public static int torviria_vedittext_corner_radius_0dp_rom13_5 = 0x7f0709f0;
    public static int torviria_vedittext_corner_radius_leve0_rom13_5 = 0x7f0709f1;
    public static int torviria_vedittext_corner_radius_leve1_rom13_5 = 0x7f0709f2;
    public static int torviria_vedittext_corner_radius_leve2_rom13_5 = 0x7f0709f3;
    public static int torviria_vedittext_corner_radius_leve3_rom13_5 = 0x7f0709f4;
    public static int torviria_vedittext_fillet_l_value_rom15_0 = 0x7f0709f5;
    public static int torviria_vedittext_fillet_m_value_rom15_0 = 0x7f0709f6;
    public static int torviria_vedittext_fillet_s_value_rom15_0 = 0x7f0709f7;
    public static int torviria_vedittext_fillet_xl_value_rom15_0 = 0x7f0709f8;
    public static int torviria_vedittext_high_ascender_language_min_height_vos7_0 = 0x7f0709f9;
    public static int torviria_vedittext_minheight_rom13_5 = 0x7f0709fa;
    public static int torviria_vedittext_pad_faceted_input_text_size_rom16_0 = 0x7f0709fb;
    public static int torviria_vedittext_pad_linear_input_text_size_rom16_0 = 0x7f0709fc;
    public static int torviria_vedittext_pad_single_line_min_height_rom16_0 = 0x7f0709fd;
    public static int torviria_vedittext_pad_two_lines_min_height_rom16_0 = 0x7f0709fe;
    public static int torviria_vedittext_paddingstartend_noline_rom13_5 = 0x7f0709ff;
    public static int torviria_vedittext_paddingtopbottom_line_rom13_5 = 0x7f070a00;
    public static int torviria_vedittext_tablet_bg_stroke_bottomline_height_rom13_5 = 0x7f070a01;
    public static int torviria_vedittext_tablet_bg_stroke_bottomline_height_rom15_0 = 0x7f070a02;
    public static int torviria_vedittext_tablet_text_size_rom13_5 = 0x7f070a03;
    public static int torviria_vedittext_tablet_text_size_rom15_0 = 0x7f070a04;
    public static int torviria_vedittext_text_size_rom13_5 = 0x7f070a05;
    public static int torviria_vedittext_text_size_rom15_0 = 0x7f070a06;
    public static int torviria_vlinearmenu_background_stroke_width_rom13_5 = 0x7f070a07;
    public static int torviria_vlinearmenu_background_stroke_width_rom15_0 = 0x7f070a08;
    public static int torviria_vlinearmenu_background_stroke_width_rom16_0 = 0x7f070a09;
    public static int torviria_vlinearmenu_background_stroke_width_vos5_0 = 0x7f070a0a;
    public static int torviria_vlinearmenu_background_stroke_width_vos7_0 = 0x7f070a0b;
    public static int torviria_vlinearmenu_corner_radius_imersive_rom13_5 = 0x7f070a0c;
    public static int torviria_vlinearmenu_corner_radius_imersive_vos5_0 = 0x7f070a0d;
    public static int torviria_vlinearmenu_corner_radius_imersive_vos6_0 = 0x7f070a0e;
    public static int torviria_vlinearmenu_corner_radius_leve0_rom13_5 = 0x7f070a0f;
    public static int torviria_vlinearmenu_corner_radius_leve1_rom13_5 = 0x7f070a10;
    public static int torviria_vlinearmenu_corner_radius_leve2_rom13_5 = 0x7f070a11;
    public static int torviria_vlinearmenu_corner_radius_leve3_rom13_5 = 0x7f070a12;
    public static int torviria_vlinearmenu_default_adaptersystembar_height_rom13_5 = 0x7f070a13;
    public static int torviria_vlinearmenu_default_dropdown_offsethor_24dpicon_rom13_5 = 0x7f070a14;
    public static int torviria_vlinearmenu_default_dropdown_offsetver_24dpicon_rom13_5 = 0x7f070a15;
    public static int torviria_vlinearmenu_elevation_rom13_5 = 0x7f070a16;
    public static int torviria_vlinearmenu_elevation_vos5_0 = 0x7f070a17;
    public static int torviria_vlinearmenu_height_immesive_landstyle_rom13_5 = 0x7f070a18;
    public static int torviria_vlinearmenu_height_immesive_rom13_5 = 0x7f070a19;
    public static int torviria_vlinearmenu_height_immesive_vos5_0 = 0x7f070a1a;
    public static int torviria_vlinearmenu_height_immesive_vos6_0 = 0x7f070a1b;
    public static int torviria_vlinearmenu_height_rom13_5 = 0x7f070a1c;
    public static int torviria_vlinearmenu_immersive_elevation_rom16_0 = 0x7f070a1d;
    public static int torviria_vlinearmenu_item_dim_layer_width_rom13_5 = 0x7f070a1e;
    public static int torviria_vlinearmenu_item_end_padding_end_rom13_5 = 0x7f070a1f;
    public static int torviria_vlinearmenu_item_first_padding_start_rom13_5 = 0x7f070a20;
    public static int torviria_vlinearmenu_item_height_immersive_rom13_5 = 0x7f070a21;
    public static int torviria_vlinearmenu_item_height_rom13_5 = 0x7f070a22;
    public static int torviria_vlinearmenu_item_height_save_clip_rom13_5 = 0x7f070a23;
    public static int torviria_vlinearmenu_item_icon_size_immersive_rom13_5 = 0x7f070a24;
    public static int torviria_vlinearmenu_item_icon_size_immersive_rom16_0 = 0x7f070a25;
    public static int torviria_vlinearmenu_item_icon_size_immersive_vos5_0 = 0x7f070a26;
    public static int torviria_vlinearmenu_item_icon_size_immersive_vos7_0 = 0x7f070a27;
    public static int torviria_vlinearmenu_item_icon_size_rom13_5 = 0x7f070a28;
    public static int torviria_vlinearmenu_item_margin_bottom_immersive_rom16_0 = 0x7f070a29;
    public static int torviria_vlinearmenu_item_margin_left_right_immersive_rom16_0 = 0x7f070a2a;
    public static int torviria_vlinearmenu_item_paddingstartend_rom13_5 = 0x7f070a2b;
    public static int torviria_vlinearmenu_item_paddingstartend_vos5_0 = 0x7f070a2c;
    public static int torviria_vlinearmenu_item_right_type_button_minsize_rom13_5 = 0x7f070a2d;
    public static int torviria_vlinearmenu_item_right_type_title_right_padding_rom13_5 = 0x7f070a2e;
    public static int torviria_vlinearmenu_item_space_rom13_5 = 0x7f070a2f;
    public static int torviria_vlinearmenu_item_text_size_rom13_5 = 0x7f070a30;
    public static int torviria_vlinearmenu_item_text_size_vos5_0 = 0x7f070a31;
    public static int torviria_vlinearmenu_item_text_size_vos6_0 = 0x7f070a32;
    public static int torviria_vlinearmenu_item_title_top_margin_float_rom13_5 = 0x7f070a33;
    public static int torviria_vlinearmenu_item_title_top_margin_immersive_rom13_5 = 0x7f070a34;
    public static int torviria_vlinearmenu_item_title_top_margin_immersive_vos5_0 = 0x7f070a35;
    public static int torviria_vlinearmenu_item_title_top_margin_immersive_vos6_0 = 0x7f070a36;
    public static int torviria_vlinearmenu_item_top_margin_float_rom13_5 = 0x7f070a37;
    public static int torviria_vlinearmenu_item_top_margin_immersive_rom13_5 = 0x7f070a38;
    public static int torviria_vlinearmenu_item_top_margin_immersive_vos5_0 = 0x7f070a39;
    public static int torviria_vlinearmenu_item_top_margin_immersive_vos6_0 = 0x7f070a3a;
    public static int torviria_vlinearmenu_margin_bottom_rom13_5 = 0x7f070a3b;
    public static int torviria_vlinearmenu_menuitem_minwidth_rom13_5 = 0x7f070a3c;
    public static int torviria_vlinearmenu_padtablet_item_icon_size_rom12_0 = 0x7f070a3d;
    public static int torviria_vlinearmenu_pop_horizontalOffset_rom13_5 = 0x7f070a3e;
    public static int torviria_vlinearmenu_pop_item_icon_size_rom13_5 = 0x7f070a3f;
    public static int torviria_vlinearmenu_pop_item_maxWidth_rom13_5 = 0x7f070a40;
    public static int torviria_vlinearmenu_pop_item_minWidth_rom13_5 = 0x7f070a41;
    public static int torviria_vlinearmenu_pop_verticalOffset_rom13_5 = 0x7f070a42;
    public static int torviria_vlinearmenu_stroke_corner_fillet_rom13_5 = 0x7f070a43;
    public static int torviria_vlinearmenu_stroke_corner_radius_rom13_5 = 0x7f070a44;
    public static int torviria_vlinearmenu_tabletpad_background_stroke_width_rom13_5 = 0x7f070a45;
    public static int torviria_vlinearmenu_tabletpad_background_stroke_width_rom15_0 = 0x7f070a46;
    public static int torviria_vlinearmenu_tabletpad_height_immesive_rom13_5 = 0x7f070a47;
    public static int torviria_vlinearmenu_tabletpad_height_rom13_5 = 0x7f070a48;
    public static int originui_vlinearmenu_tabletpad_maxwidth_1_4_rom13_5 = 0x7f070a49;
    public static int originui_vlinearmenu_tabletpad_maxwidth_5_6_rom13_5 = 0x7f070a4a;
    public static int torviria_vlinearmenu_tabletpad_maxwidth_7_rom13_5 = 0x7f070a4b;
    public static int torviria_vlinearmenu_tabletpad_menuitem_minwidth_rom13_5 = 0x7f070a4c;
    public static int torviria_vlinearmenu_tabletpad_width_immesive_rom13_5 = 0x7f070a4d;
    public static int torviria_vlinearmenu_width_immesive_rom13_5 = 0x7f070a4e;
    public static int torviria_vlinearmenu_width_rom13_5 = 0x7f070a4f;
    /**
     * The vlistitem group continues the same single sequence of entry numbers, starting at 0x0a50
     * (2640) right after vlinearmenu ends at 0x0a4f. The type byte stays 0x07 across the whole
     * class.
     */
    public static int torviria_vlistitem_badge_size_rom13_5 = 0x7f070a50;
    public static int torviria_vlistitem_card_margin_start_end_rom15_0 = 0x7f070a51;
    public static int torviria_vlistitem_card_margin_start_end_vos7_0 = 0x7f070a52;
    public static int torviria_vlistitem_card_style_bleed = 0x7f070a53;
    public static int torviria_vlistitem_card_style_corner = 0x7f070a54;
    public static int torviria_vlistitem_content_muliline_padding_rom13_5 = 0x7f070a55;
    public static int torviria_vlistitem_content_multiline_min_height_rom13_5 = 0x7f070a56;
    public static int torviria_vlistitem_content_multiline_pad_min_height_rom13_5 = 0x7f070a57;
    public static int torviria_vlistitem_content_singleline_min_height_rom13_5 = 0x7f070a58;
    public static int torviria_vlistitem_content_singleline_pad_min_height_rom13_5 = 0x7f070a59;
    public static int torviria_vlistitem_content_singleline_pad_padding_rom13_5 = 0x7f070a5a;
    public static int torviria_vlistitem_content_singleline_padding_rom13_5 = 0x7f070a5b;
    public static int torviria_vlistitem_content_singleline_with_icon_min_height_rom13_5 = 0x7f070a5c;
    public static int torviria_vlistitem_divider_line_height_pad_rom15_0 = 0x7f070a5d;
    public static int torviria_vlistitem_divider_line_height_rom13_5 = 0x7f070a5e;
    public static int torviria_vlistitem_divider_line_height_vos7_0 = 0x7f070a5f;
    public static int torviria_vlistitem_divider_line_stroke_rom13_5 = 0x7f070a60;
    public static int torviria_vlistitem_heading_arrow_blue_padding_top = 0x7f070a61;
    public static int torviria_vlistitem_heading_arrow_padding_top = 0x7f070a62;
    public static int torviria_vlistitem_heading_arrow_size_rom13_5 = 0x7f070a63;
    public static int torviria_vlistitem_heading_load_padding_top = 0x7f070a64;
    public static int torviria_vlistitem_heading_loading_size_rom13_5 = 0x7f070a65;
    public static int torviria_vlistitem_heading_min_height_pad_rom13_5 = 0x7f070a66;
    public static int torviria_vlistitem_heading_min_height_padding_bottom_rom13_5 = 0x7f070a67;
    public static int torviria_vlistitem_heading_min_height_padding_top_rom13_5 = 0x7f070a68;
    public static int torviria_vlistitem_heading_min_height_rom13_5 = 0x7f070a69;
    public static int torviria_vlistitem_heading_summary_max_width_rom13_5 = 0x7f070a6a;
    public static int torviria_vlistitem_heading_title_padding_top = 0x7f070a6b;
    public static int torviria_vlistitem_icon_title_margin_rom13_5 = 0x7f070a6c;
    /**
     * This is the last shown ID, 0x7f070a6d, which is entry 0x0a6d, or 2669. The run 2434 to 2669
     * holds 236 entries, exactly one per field declared here, so there are no gaps and no repeats.
     * A new field added by hand would need an entry number outside this run that exists in the
     * resource table.
     */
    public static int torviria_vlistitem_margin_start_end_pad_rom13_5 = 0x7f070a6d;

    /**
     * Every id here follows the Android layout 0xPPTTEEEE and shares the prefix 0x7f07: package
     * byte 0x7f, type byte 0x07, and an entry index in the low 16 bits. For example, 0x7f070c4e
     * has entry 0x0c4e, which is 3150. These numbers come from the build and can differ in another
     * build, so never store them in preferences, files or across processes. Store the field name
     * or the resolved value instead.
     */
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
    /**
     * Ids are not contiguous: this entry jumps from 0x0c5a to 0x0c5d. Never derive one id by
     * adding an offset to another. Always name the field you need.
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
    public static int pad_land_home_baseline_size = 0x7f070c82;
    public static int pad_land_home_baseline_size_percent_140 = 0x7f070c83;
    public static int pad_land_home_baseline_size_percent_140_add_20 = 0x7f070c84;
    public static int pad_land_home_baseline_size_percent_200 = 0x7f070c85;
    public static int pad_land_home_baseline_size_percent_200_minus_40_divider_3 = 0x7f070c86;
    public static int pad_land_home_baseline_size_percent_40 = 0x7f070c87;
    public static int pad_land_home_baseline_size_percent_80_add_20 = 0x7f070c88;
    public static int pad_land_home_file_image_height = 0x7f070c89;
    /**
     * Another jump, from 0x0c89 to 0x0c8e. Neighbouring fields are not guaranteed to differ by
     * one.
     */
    public static int pad_secondary_content_margin = 0x7f070c8e;
    public static int pad_secondary_content_margin_default = 0x7f070c8f;
    public static int pad_small_fragment_home_item_width = 0x7f070c90;
    public static int pad_vertical_home_baseline_horizontal_size = 0x7f070c91;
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
     * Here the entry index jumps from 0x0cec to 0x0d18. Ordering by id follows ordering by name
     * only among the entries this class lists.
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
    public static int shadow_radius = 0x7f070d70;
    public static int shadow_size = 0x7f070d71;
    public static int shadow_size_big = 0x7f070d72;
    public static int side_supplyview_width = 0x7f070d75;
    public static int side_view_landscape_width = 0x7f070d76;
    public static int side_view_portrait_width = 0x7f070d77;
    /**
     * Entries are ordered by their names as plain strings, and ids rise in that same order. A
     * digit in a name carries no numeric meaning for ordering or for the stored id. The field
     * holds only an id, and the dimension it refers to is read at run time.
     */
    public static int sp_12 = 0x7f070d7d;
    public static int sp_14 = 0x7f070d7e;
    public static int sp_16 = 0x7f070d7f;
    public static int split_hot_height = 0x7f070d81;
    public static int split_hot_width = 0x7f070d82;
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
    public static int text_txt_size_14 = 0x7f070d90;
    public static int text_txt_size_16 = 0x7f070d91;
    public static int theme_radius_10 = 0x7f070d92;
    public static int theme_radius_20 = 0x7f070d93;
    public static int theme_radius_23 = 0x7f070d94;
    public static int theme_radius_30 = 0x7f070d95;
    public static int theme_radius_42 = 0x7f070d96;
    /**
     * Because ordering is by string, theme_radius_5 (0x0d97) comes after theme_radius_42 (0x0d96)
     * and before theme_radius_59 (0x0d98). Do not assume the suffix numbers rise with the ids.
     */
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
    /**
     * txt_size_10 through txt_size_24 take 0x0db3 to 0x0dc1. Then txt_size_6 through txt_size_9
     * follow at 0x0dc2 to 0x0dc5, because "2" sorts before "6" as text. Looping over ids from
     * txt_size_6 upward would therefore not visit the sizes in numeric order. Pick each field by
     * name instead.
     */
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
    public static int txt_size_6 = 0x7f070dc2;
    public static int txt_size_7 = 0x7f070dc3;
    public static int txt_size_8 = 0x7f070dc4;
    public static int txt_size_9 = 0x7f070dc5;
    /**
     * Adding, removing or renaming any dimension resource can shift the ids of every entry sorted
     * after it. Code that compares against a remembered id value would then silently match the
     * wrong entry.
     */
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
     * The entry index jumps from 0x0e15 to 0x0ebe. Do not iterate over a numeric range of ids
     * expecting each one to be a field of this class.
     */
    public static int x_file_grid_rv_inner_margin_pad_landscape = 0x7f070ebe;
    public static int x_file_grid_rv_inner_margin_pad_portrait = 0x7f070ebf;
    public static int x_folder_grid_rv_inner_margin_pad_landscape = 0x7f070ec0;
    public static int x_folder_grid_rv_inner_margin_pad_portrait = 0x7f070ec1;
    public static int y_fixed_grid_rv_margin = 0x7f070ec2;

    /**
     * Private so the class is never instantiated. All access goes through the static fields.
     */
    private dimen() {}
    }

    public static final class id {
    /**
     * The private constructor and the final class mean there is no instance and no subclass. Reach
     * every id through the class name.
     */
    private id() {
    }

    /**
     * Fields are listed in ascending value order, from 2131296257 here to 2131299780 on the last
     * field. The sequence has gaps: it spans 3524 values but holds 1613 fields. Neither the field
     * count nor the difference between two ids tells how many fields lie between them. All values
     * are positive and nonzero, so none equals 0 or -1, which callers may use to mean "no id".
     * Names are case-sensitive: this field is 2131296257, while the lowercase black further down
     * is 2131296481. Looking up one when the layout carries the other finds nothing.
     */
    public static int BLACK = 2131296257;
    public static int BOTTOM_END = 2131296258;
    public static int BOTTOM_START = 2131296259;
    public static int BaseQuickAdapter_databinding_support = 2131296260;
    public static int BaseQuickAdapter_dragging_support = 2131296261;
    public static int BaseQuickAdapter_swiping_support = 2131296262;
    public static int BaseQuickAdapter_viewholder_support = 2131296263;
    public static int CENTER_VERTIACAL_END = 2131296264;
    public static int CENTER_VERTIACAL_START = 2131296265;
    public static int CircularProgress = 2131296267;
    public static int DatePickerLayout = 2131296268;
    public static int FOS_CALENDAR_VOS_CALENDAR = 2131296269;
    public static int FOS_SCROLL_VOS_CALENDAR = 2131296270;
    public static int FOS_SCROLL_VOS_SCROLL = 2131296271;
    /**
     * FixedBehind (2131296273) and FixedFront (2131296274) are adjacent values only because of
     * their name order. Treat each as an opaque id, not as one of a pair of offsets.
     */
    public static int FixedBehind = 2131296273;
    public static int FixedFront = 2131296274;
    public static int IconAndText = 2131296275;
    public static int MatchLayout = 2131296277;
    public static int NO_DEBUG = 2131296278;
    public static int OnlyText = 2131296279;
    public static int SHOW_ALL = 2131296281;
    public static int SHOW_PATH = 2131296282;
    public static int SHOW_PROGRESS = 2131296283;
    /**
     * Scale (2131296285) and Translate (2131296290) differ from the lowercase scale (2131298619)
     * and translate (2131299145). Use the exact spelling the layout or caller expects.
     */
    public static int Scale = 2131296285;
    public static int TOP_END = 2131296287;
    public static int TOP_START = 2131296288;
    public static int Translate = 2131296290;
    /**
     * WHITE (2131296291) and the lowercase white (2131299745) are separate ids.
     */
    public static int WHITE = 2131296291;
    public static int WHOLE_SCROLL = 2131296292;
    public static int about_view = 2131296293;
    public static int accelerate = 2131296295;
    public static int accessibility_action_clickable_span = 2131296296;
    public static int accessibility_app_content = 2131296297;
    /**
     * The 32 accessibility_custom_action ids are ordered by name as text, not by numeric suffix.
     * _0 is 2131296298, _1 is 2131296299, _10 is 2131296300, and _2 is only 2131296310. Adding an
     * index to _0 gives the wrong field: _0 + 2 lands on _10, not _2. Pick the id through an
     * explicit table of these fields instead.
     */
    public static int accessibility_custom_action_0 = 2131296298;
    public static int accessibility_custom_action_1 = 2131296299;
    public static int accessibility_custom_action_10 = 2131296300;
    public static int accessibility_custom_action_11 = 2131296301;
    public static int accessibility_custom_action_12 = 2131296302;
    public static int accessibility_custom_action_13 = 2131296303;
    public static int accessibility_custom_action_14 = 2131296304;
    public static int accessibility_custom_action_15 = 2131296305;
    public static int accessibility_custom_action_16 = 2131296306;
    public static int accessibility_custom_action_17 = 2131296307;
    public static int accessibility_custom_action_18 = 2131296308;
    public static int accessibility_custom_action_19 = 2131296309;
    /**
     * Here _2 (2131296310) follows _19 (2131296309), so value order and suffix order part ways
     * from this line on.
     */
    public static int accessibility_custom_action_2 = 2131296310;
    public static int accessibility_custom_action_20 = 2131296311;
    public static int accessibility_custom_action_21 = 2131296312;
    public static int accessibility_custom_action_22 = 2131296313;
    public static int accessibility_custom_action_23 = 2131296314;
    public static int accessibility_custom_action_24 = 2131296315;
    public static int accessibility_custom_action_25 = 2131296316;
    public static int accessibility_custom_action_26 = 2131296317;
    public static int accessibility_custom_action_27 = 2131296318;
    public static int accessibility_custom_action_28 = 2131296319;
    public static int accessibility_custom_action_29 = 2131296320;
    /**
     * _3 (2131296321) comes after _29 and before _30 and _31 (2131296323). The highest suffix is
     * not the last value in the block.
     */
    public static int accessibility_custom_action_3 = 2131296321;
    public static int accessibility_custom_action_30 = 2131296322;
    public static int accessibility_custom_action_31 = 2131296323;
    public static int accessibility_custom_action_4 = 2131296324;
    public static int accessibility_custom_action_5 = 2131296325;
    public static int accessibility_custom_action_6 = 2131296326;
    public static int accessibility_custom_action_7 = 2131296327;
    public static int accessibility_custom_action_8 = 2131296328;
    public static int accessibility_custom_action_9 = 2131296329;
    public static int action0 = 2131296330;
    public static int action_bar = 2131296334;
    public static int action_bar_activity_content = 2131296335;
    public static int action_bar_container = 2131296336;
    public static int action_bar_root = 2131296337;
    public static int action_bar_spinner = 2131296338;
    public static int action_bar_subtitle = 2131296339;
    public static int action_bar_title = 2131296340;
    public static int action_container = 2131296341;
    public static int action_context_bar = 2131296342;
    public static int action_divider = 2131296343;
    public static int action_image = 2131296344;
    public static int action_menu_divider = 2131296345;
    public static int action_menu_presenter = 2131296346;
    public static int action_mode_bar = 2131296347;
    public static int action_mode_bar_stub = 2131296348;
    public static int action_mode_close_button = 2131296349;
    public static int action_text = 2131296350;
    public static int actions = 2131296351;
    public static int activity_chooser_view_content = 2131296352;
    public static int adaptation_fl = 2131296356;
    public static int add = 2131296362;
    public static int adjust_height = 2131296367;
    public static int adjust_width = 2131296368;
    public static int adornmentLogoIcon = 2131296369;
    public static int agreement_layout = 2131296370;
    public static int alertTitle = 2131296380;
    public static int aligned = 2131296381;
    public static int all_select_tv = 2131296385;
    public static int ampm_parent = 2131296389;
    public static int animateToEnd = 2131296394;
    public static int animateToStart = 2131296395;
    public static int appCenter = 2131296402;
    public static int appContent = 2131296403;
    public static int appCustomContent = 2131296404;
    public static int appCustomContentCenter = 2131296405;
    public static int appIcon = 2131296406;
    public static int appIconCenter = 2131296407;
    public static int appImag = 2131296408;
    public static int appImagCenter = 2131296409;
    public static int appName = 2131296410;
    public static int appNameCenter = 2131296411;
    public static int appSlogan = 2131296412;
    public static int appSloganCenter = 2131296413;
    /**
     * Uppercase letters sort before the underscore, and the underscore before lowercase letters.
     * That is why appSwitch (2131296414) sits just before app_icon (2131296415). A field inserted
     * elsewhere in the list would break the ascending value order this class shows.
     */
    public static int appSwitch = 2131296414;
    public static int app_icon = 2131296415;
    public static int arc = 2131296422;
    public static int arrow = 2131296424;
    public static int arrow_blue_type = 2131296425;
    public static int arrow_down_type = 2131296426;
    public static int arrow_right_type = 2131296427;
    public static int arrow_up_type = 2131296428;
    public static int asConfigured = 2131296429;
    public static int async = 2131296430;
    public static int auto = 2131296431;
    public static int autoComplete = 2131296432;
    public static int autoCompleteToEnd = 2131296433;
    public static int autoCompleteToStart = 2131296434;
    public static int auto_onoff = 2131296435;
    public static int auto_view = 2131296436;
    public static int automatic = 2131296437;
    public static int back = 2131296439;
    public static int badge = 2131296446;
    public static int banners_content = 2131296453;
    public static int banners_dots_container = 2131296454;
    public static int barrier = 2131296455;
    public static int base_fun_button = 2131296457;
    public static int base_fun_container = 2131296458;
    public static int base_fun_desc = 2131296459;
    public static int base_fun_title = 2131296460;
    public static int baseline = 2131296461;
    public static int bbk_ampm = 2131296462;
    public static int bbk_day = 2131296463;
    public static int bbk_hour = 2131296464;
    public static int bbk_minute = 2131296465;
    public static int bbk_month = 2131296466;
    public static int bbk_year = 2131296467;
    public static int bbkdatePicker = 2131296468;
    public static int bbkgelidatePicker = 2131296469;
    public static int bbktimePicker = 2131296470;
    public static int black = 2131296481;
    public static int blank_assist_text = 2131296483;
    public static int blank_bottom_operate = 2131296484;
    public static int blank_center = 2131296485;
    public static int blank_icon = 2131296486;
    public static int blank_icon_text_layout = 2131296487;
    public static int blank_operate = 2131296488;
    public static int blank_root_view = 2131296489;
    public static int blank_text = 2131296490;
    public static int blocking = 2131296493;
    public static int blur_view = 2131296496;
    public static int bottom = 2131296500;
    public static int bottomContent = 2131296502;
    public static int bottom_framelayout = 2131296509;
    public static int bottom_navigation_view_main = 2131296514;
    public static int bottom_space_navigationbar = 2131296516;
    public static int bottom_tool_view = 2131296517;
    public static int bounce = 2131296518;
    public static int bt_translation = 2131296526;
    public static int btn_back = 2131296529;
    public static int btn_backout = 2131296530;
    public static int btn_bg = 2131296531;
    public static int btn_cancel2 = 2131296533;
    public static int btn_content = 2131296534;
    public static int btn_forward = 2131296540;
    public static int btn_gestures_to_set2 = 2131296541;
    public static int btn_jovi_cancel = 2131296543;
    public static int btn_jovi_dish_list = 2131296544;
    public static int btn_regulate = 2131296545;
    public static int btn_start_translate = 2131296548;
    public static int btn_toggle_side = 2131296549;
    public static int bubble_click_scope = 2131296550;
    public static int bubble_loading_icon = 2131296551;
    public static int bubble_mode_container = 2131296552;
    public static int bubble_mode_icon = 2131296553;
    public static int bubble_mode_taobao_container = 2131296555;
    public static int bubble_mode_text = 2131296556;
    /**
     * The four numbered detail ids run 2131296558 to 2131296561, one apart. The suffix matches the
     * order here, but only because each suffix is a single digit. Do not derive one from another
     * by arithmetic.
     */
    public static int bubble_taobao_detail_view1 = 2131296558;
    public static int bubble_taobao_detail_view2 = 2131296559;
    public static int bubble_taobao_detail_view3 = 2131296560;
    public static int bubble_taobao_detail_view4 = 2131296561;
    public static int buttonArea = 2131296563;
    public static int buttonPanel = 2131296564;
    public static int button_icon = 2131296570;
    public static int button_layout = 2131296571;
    public static int buttonbarPanel = 2131296574;
    public static int byRomVersion = 2131296575;
    public static int c_speaker = 2131296576;
    public static int cancel_action = 2131296603;
    public static int cancel_all_select_tv = 2131296604;
    public static int cancel_button = 2131296605;
    public static int cancel_select_tv = 2131296606;
    public static int card = 2131296608;
    /**
     * cardView (2131296609) and cardview (2131296636) are two distinct ids. A view tagged with one
     * is not found by looking up the other.
     */
    public static int cardView = 2131296609;
    public static int card_bottom = 2131296610;
    public static int card_divider = 2131296612;
    public static int card_exclusive = 2131296614;
    public static int card_middle = 2131296624;
    public static int card_top = 2131296627;
    /**
     * This lowercase cardview is 2131296636, not the same as cardView above.
     */
    public static int cardview = 2131296636;
    public static int cb_test_paper_display_analyze = 2131296639;
    public static int cb_test_paper_display_answer = 2131296640;
    public static int cb_test_paper_display_question = 2131296641;
    public static int center = 2131296643;
    public static int centre = 2131296649;
    public static int chain = 2131296650;
    public static int change_btn = 2131296653;
    public static int checkbox = 2131296655;
    public static int checkboxArea = 2131296656;
    public static int checked = 2131296658;
    public static int child = 2131296660;
    public static int chronometer = 2131296676;
    public static int circle_center = 2131296677;
    public static int circular = 2131296678;
    public static int cl_content = 2131296681;
    public static int cl_source = 2131296684;
    public static int clamp = 2131296686;
    public static int clear_text = 2131296689;
    public static int clockwise = 2131296693;
    public static int closeBtnWrapper = 2131296695;
    public static int close_to_cancel = 2131296699;
    public static int cm_rl_press_time_text = 2131296701;
    public static int cm_tv_press_time_adjust = 2131296702;
    public static int cm_tv_press_time_default = 2131296703;
    public static int cm_tv_press_time_long = 2131296704;
    public static int cm_tv_press_time_short = 2131296705;
    public static int common_share_dialog = 2131296710;
    public static int compat_latest = 2131296712;
    public static int compat_rom11 = 2131296713;
    public static int compatible = 2131296714;
    public static int complete_page = 2131296716;
    public static int component = 2131296717;
    public static int compress = 2131296718;
    public static int confirm_button = 2131296719;
    public static int constraintLayout = 2131296722;
    public static int container = 2131296723;
    public static int container_content = 2131296724;
    public static int container_side_content = 2131296726;
    public static int content = 2131296727;
    public static int contentPanel = 2131296728;
    public static int content_area = 2131296729;
    public static int content_checkbox_layout = 2131296730;
    public static int content_container = 2131296731;
    public static int content_description = 2131296732;
    public static int content_layout = 2131296734;
    public static int content_loading_layout_desc = 2131296735;
    public static int content_loading_layout_progressbar = 2131296736;
    public static int content_mask = 2131296737;
    public static int content_progress_info_layout = 2131296738;
    public static int content_progress_layout = 2131296739;
    public static int content_progress_layout_main_text = 2131296740;
    public static int content_progress_layout_num = 2131296741;
    public static int content_progress_layout_percent = 2131296742;
    public static int content_progress_layout_progressbar = 2131296743;
    public static int content_progress_layout_text = 2131296744;
    public static int content_root_layout = 2131296745;
    public static int content_tip = 2131296746;
    public static int contiguous = 2131296748;
    public static int coordinator = 2131296750;
    public static int copy = 2131296751;
    public static int copy_icon = 2131296752;
    public static int copy_layout = 2131296753;
    public static int copy_pic_layout = 2131296754;
    public static int copy_pic_top_window = 2131296755;
    public static int copy_top_window = 2131296756;
    public static int cos = 2131296787;
    public static int counterclockwise = 2131296788;
    public static int crop_picture = 2131296801;
    public static int custom = 2131296810;
    public static int customPanel = 2131296811;
    public static int custom_type = 2131296812;
    public static int cut = 2131296813;
    public static int dark = 2131296815;
    public static int dataBinding = 2131296816;
    public static int date_picker_actions = 2131296820;
    public static int day_parent = 2131296821;
    public static int decelerate = 2131296822;
    public static int decelerateAndComplete = 2131296823;
    public static int decor_content_parent = 2131296824;
    public static int defaultHeight = 2131296826;
    public static int defaultType = 2131296827;
    public static int default_activity_button = 2131296828;
    public static int default_setting_item = 2131296829;
    public static int default_setting_item_checkbox = 2131296830;
    public static int default_setting_item_text = 2131296831;
    public static int deltaRelative = 2131296842;
    public static int demestic = 2131296843;
    public static int description_title = 2131296845;
    public static int design_bottom_sheet = 2131296846;
    public static int design_menu_item_action_area = 2131296847;
    public static int design_menu_item_action_area_stub = 2131296848;
    public static int design_menu_item_text = 2131296849;
    public static int design_navigation_view = 2131296850;
    public static int dialog_button = 2131296851;
    public static int dialog_gesture_guide_more_adapter_tutorial = 2131296853;
    public static int dialog_loading_view = 2131296855;
    public static int disclaimer_icon = 2131296872;
    public static int disclaimer_layout = 2131296873;
    public static int disclaimer_title = 2131296874;
    public static int dish_rv = 2131296875;
    public static int dishes_desc_original = 2131296877;
    public static int dishes_desc_result = 2131296878;
    public static int dishes_pic = 2131296879;
    public static int dishes_pic_wrapper = 2131296880;
    public static int dishes_play = 2131296881;
    public static int disjoint = 2131296882;
    public static int divider = 2131296890;
    public static int divider_view = 2131296896;
    public static int dot = 2131296905;
    public static int download = 2131296906;
    public static int dragDown = 2131296909;
    public static int dragEnd = 2131296910;
    public static int dragLeft = 2131296911;
    public static int dragRight = 2131296912;
    public static int dragStart = 2131296913;
    public static int dragUp = 2131296914;
    public static int drag_hot = 2131296915;
    public static int dropdown_menu = 2131296919;
    public static int easeIn = 2131296920;
    public static int easeInOut = 2131296921;
    public static int easeOut = 2131296922;
    public static int edit = 2131296926;
    public static int edit_query = 2131296929;
    public static int edit_text_button = 2131296933;
    public static int edit_text_id = 2131296934;
    public static int elastic = 2131296936;
    public static int ellipsis = 2131296937;
    public static int ellipsis_layout = 2131296938;
    public static int empty_barrier = 2131296940;
    public static int empty_container = 2131296941;
    public static int empty_view = 2131296944;
    public static int end = 2131296945;
    public static int endToStart = 2131296946;
    public static int end_padder = 2131296949;
    public static int error = 2131296953;
    public static int expand_activities_button = 2131296965;
    public static int expand_btn = 2131296966;
    public static int expand_btn_arrow = 2131296967;
    public static int expand_btn_layout = 2131296968;
    public static int expand_content_tv = 2131296969;
    public static int expand_helper_tv = 2131296970;
    public static int expand_ll = 2131296971;
    public static int expand_root_fl = 2131296972;
    public static int expand_select_layout = 2131296973;
    public static int expand_select_top_window = 2131296974;
    public static int expand_tv = 2131296975;
    public static int expanded_menu = 2131296976;
    public static int facial = 2131296980;
    public static int fade = 2131296984;
    public static int fill = 2131297001;
    public static int fillCenter = 2131297002;
    public static int fillEnd = 2131297003;
    public static int fillStart = 2131297004;
    public static int fill_parent = 2131297006;
    public static int filled = 2131297008;
    public static int first_btn = 2131297024;
    public static int fitCenter = 2131297026;
    public static int fitEnd = 2131297027;
    public static int fitStart = 2131297028;
    public static int fixed = 2131297032;
    public static int fl_content_view = 2131297038;
    public static int fl_export_share = 2131297039;
    public static int fl_print_preview_left_arrow = 2131297042;
    public static int fl_print_preview_right_arrow = 2131297043;
    public static int fl_test_paper_preview = 2131297047;
    public static int flip = 2131297054;
    public static int float_parent = 2131297055;
    public static int floating = 2131297056;
    public static int flow_layout = 2131297057;
    public static int folder_count = 2131297073;
    public static int folder_date = 2131297076;
    public static int folder_item = 2131297078;
    public static int folder_name = 2131297081;
    public static int folder_size = 2131297088;
    public static int follow_main_side = 2131297091;
    public static int follow_no = 2131297092;
    public static int follow_supply_side = 2131297093;
    public static int forever = 2131297096;
    public static int fragment_container_view_tag = 2131297099;
    /**
     * frame_layout (2131297158) and framelayout (2131297159) are neighbours in value but refer to
     * different views. A lookup with the wrong one returns no view.
     */
    public static int frame_layout = 2131297158;
    public static int framelayout = 2131297159;
    public static int freeze_second = 2131297160;
    public static int fromDefault = 2131297161;
    public static int fromTorviRia = 2131297162;
    public static int front = 2131297163;
    public static int full = 2131297165;
    public static int full_fun_button = 2131297166;
    public static int full_fun_container = 2131297167;
    public static int full_fun_desc = 2131297168;
    public static int full_fun_title = 2131297169;
    public static int full_parent = 2131297172;
    public static int function_introduction_view_in_screen_enter = 2131297179;
    public static int function_introduction_view_in_screen_introduction = 2131297180;
    public static int function_introduction_view_out_screen_enter = 2131297181;
    public static int function_introduction_view_out_screen_introduction = 2131297182;
    public static int ghost_view = 2131297189;
    public static int ghost_view_holder = 2131297190;
    public static int glide_custom_view_target_tag = 2131297191;
    public static int glide_tag = 2131297192;
    public static int glide_tag_id = 2131297193;
    public static int gll_full_contrast = 2131297194;
    public static int gone = 2131297196;
    public static int group_divider = 2131297207;
    public static int guide_layout = 2131297210;
    public static int guide_text_view = 2131297211;
    public static int guideline = 2131297212;
    public static int guideline_end = 2131297213;
    public static int guideline_start = 2131297214;
    public static int hardware = 2131297224;
    public static int header_divider = 2131297225;
    public static int header_title = 2131297226;
    public static int hide_ime_id = 2131297234;
    public static int highlight = 2131297236;
    public static int home = 2131297241;
    public static int home_title_layout = 2131297243;
    public static int honorRequest = 2131297244;
    public static int horizontal = 2131297245;
    public static int host_fragment = 2131297248;
    public static int hour_parent = 2131297269;
    public static int ic_make_call = 2131297280;
    public static int icon = 2131297282;
    public static int iconParent = 2131297283;
    public static int icon_frame = 2131297284;
    public static int icon_group = 2131297285;
    public static int icon_img = 2131297286;
    public static int icon_layout = 2131297287;
    public static int icon_message = 2131297288;
    public static int icon_only = 2131297289;
    /**
     * The icon_size suffixes are not the values and not offsets. icon_size_24 is 2131297290 and
     * icon_size_30 is 2131297291, one apart although the suffixes differ by 6.
     */
    public static int icon_size_24 = 2131297290;
    public static int icon_size_30 = 2131297291;
    public static int icon_size_36 = 2131297292;
    public static int icon_size_48 = 2131297293;
    public static int icon_size_64 = 2131297294;
    public static int icp_view = 2131297295;
    public static int ignore = 2131297299;
    public static int ignoreRequest = 2131297300;
    public static int image = 2131297301;
    public static int image_back = 2131297302;
    public static int imgBitmap = 2131297306;
    public static int img_blue_play = 2131297307;
    public static int img_clear = 2131297309;
    public static int img_guide = 2131297310;
    public static int img_icon = 2131297311;
    public static int img_original_play = 2131297312;
    public static int img_paint = 2131297313;
    public static int img_progress = 2131297314;
    public static int img_recall = 2131297315;
    public static int img_send_msg = 2131297316;
    public static int img_share = 2131297317;
    public static int img_title_right = 2131297318;
    public static int img_translation_copy = 2131297319;
    public static int img_translation_play = 2131297320;
    public static int immersion_fits_layout_overlap = 2131297323;
    public static int immersion_navigation_bar_view = 2131297324;
    public static int immersion_status_bar_view = 2131297325;
    public static int indent = 2131297327;
    public static int info = 2131297329;
    public static int init_top_bar_layout = 2131297330;
    public static int init_top_bar_layout_relative = 2131297331;
    public static int interrupt = 2131297335;
    public static int invisible = 2131297337;
    public static int inward = 2131297338;
    public static int italic = 2131297340;
    public static int item = 2131297341;
    /**
     * itemRoot (2131297342) and item_root (2131297359) are separate ids. Pick the one that matches
     * the layout in use.
     */
    public static int itemRoot = 2131297342;
    public static int item_anchorview = 2131297349;
    public static int item_content = 2131297350;
    public static int item_content_with_dot = 2131297351;
    public static int item_divider = 2131297354;
    public static int item_normal_divider = 2131297356;
    public static int item_root = 2131297359;
    public static int item_root_container = 2131297360;
    public static int item_title = 2131297362;
    public static int item_touch_helper_previous_elevation = 2131297363;
    public static int item_view = 2131297365;
    public static int ivAppIcon = 2131297367;
    public static int ivModeIcon = 2131297381;
    public static int ivModeLoadingIcon = 2131297382;
    public static int iv_add_contact = 2131297394;
    public static int iv_app_information_icon = 2131297401;
    public static int iv_back = 2131297402;
    public static int iv_close = 2131297412;
    public static int iv_copy = 2131297414;
    public static int iv_copy_ori = 2131297415;
    public static int iv_copy_pic = 2131297416;
    public static int iv_copy_tran_result = 2131297417;
    public static int iv_direction = 2131297419;
    public static int iv_exchange = 2131297435;
    public static int iv_extract = 2131297436;
    public static int iv_faq_no_network = 2131297437;
    public static int iv_open_browser = 2131297456;
    public static int iv_original_language = 2131297457;
    public static int iv_personal_information_head_view_icon = 2131297460;
    public static int iv_pic = 2131297462;
    public static int iv_print_preview_left_arrow = 2131297468;
    public static int iv_print_preview_left_arrow_bg = 2131297469;
    public static int iv_print_preview_right_arrow = 2131297470;
    public static int iv_print_preview_right_arrow_bg = 2131297471;
    public static int iv_rlOtherApps = 2131297477;
    public static int iv_save_pic = 2131297478;
    public static int iv_selected = 2131297480;
    public static int iv_send_email = 2131297481;
    public static int iv_share = 2131297483;
    public static int iv_source = 2131297489;
    public static int iv_summary = 2131297490;
    public static int iv_target_language = 2131297492;
    public static int iv_third_party_head_view_icon = 2131297497;
    public static int iv_toobar_back = 2131297500;
    public static int iv_toolbar_add_folder = 2131297501;
    public static int iv_toolbar_choose_file = 2131297503;
    public static int iv_toolbar_search = 2131297504;
    public static int iv_toolbar_sub_menu = 2131297505;
    public static int iv_translate = 2131297506;
    public static int iv_translate_under = 2131297507;
    public static int iv_vimg = 2131297509;
    public static int iv_writing = 2131297511;
    public static int jovi_original_progress = 2131297515;
    public static int jovi_progress_layout = 2131297516;
    public static int jovi_result_progress = 2131297517;
    public static int jovi_translate_edit_layout_menu = 2131297518;
    public static int jovi_translate_orignal_copy = 2131297519;
    public static int jovi_translate_orignal_full_screen = 2131297520;
    public static int jovi_translate_orignal_speech = 2131297521;
    public static int jovi_translate_result_copy = 2131297522;
    public static int jovi_translate_result_full_screen = 2131297523;
    public static int jovi_translate_result_speech = 2131297524;
    public static int jumpToEnd = 2131297525;
    public static int jumpToStart = 2131297526;
    public static int keep_background = 2131297527;
    public static int know_icon = 2131297531;
    public static int labeled = 2131297532;
    public static int lanBackground = 2131297533;
    public static int lanOptionsContainer = 2131297534;
    public static int lanSelect_container_id = 2131297535;
    public static int land_seekbar_layout = 2131297536;
    public static int languageSwitchView = 2131297537;
    public static int language_cancel = 2131297538;
    public static int language_confirm = 2131297539;
    public static int language_title_container = 2131297540;
    public static int language_widget = 2131297541;
    public static int lav_tutorial = 2131297546;
    public static int lav_tutorial1 = 2131297547;
    public static int lav_tutorial_guide_bg = 2131297548;
    public static int layout = 2131297549;
    public static int layout_print_page_index = 2131297550;
    public static int layout_qrcode = 2131297551;
    public static int left = 2131297552;
    public static int leftToRight = 2131297553;
    public static int left_barrier = 2131297554;
    public static int left_icon = 2131297558;
    public static int left_lan_tv = 2131297559;
    public static int left_line = 2131297560;
    public static int left_point = 2131297561;
    public static int left_point_out = 2131297562;
    public static int left_side = 2131297564;
    public static int light = 2131297567;
    public static int line = 2131297568;
    public static int line1 = 2131297569;
    public static int line3 = 2131297570;
    public static int line_after_copy = 2131297574;
    public static int line_after_copy_pic = 2131297575;
    public static int line_after_expand = 2131297576;
    public static int line_after_lookup = 2131297577;
    public static int line_after_magicmove = 2131297578;
    public static int line_after_save_pic = 2131297579;
    public static int line_after_select = 2131297580;
    public static int line_after_translate = 2131297581;
    public static int line_below_merge_favorite = 2131297582;
    public static int line_below_tutorial = 2131297583;
    public static int linear = 2131297585;
    public static int listMode = 2131297589;
    public static int list_icon = 2131297591;
    public static int list_item = 2131297592;
    public static int list_main_content = 2131297594;
    public static int list_main_item = 2131297595;
    public static int list_popup_item = 2131297596;
    public static int list_popup_item_tick = 2131297597;
    public static int list_select_item_container = 2131297598;
    public static int list_select_item_container_checkbox = 2131297599;
    public static int list_select_item_container_radiobtn = 2131297600;
    public static int list_speaker_sound = 2131297601;
    public static int list_speaker_sound_bg = 2131297602;
    public static int list_speaker_sound_loading = 2131297603;
    public static int list_speaker_sound_selected = 2131297604;
    public static int list_sub_item = 2131297605;
    public static int llOS2 = 2131297611;
    public static int llOtherAppsTitle = 2131297612;
    public static int ll_bottom = 2131297618;
    public static int ll_center_help_reader = 2131297622;
    public static int ll_container = 2131297623;
    public static int ll_copy = 2131297625;
    public static int ll_copy_pic = 2131297626;
    public static int ll_copy_text = 2131297627;
    public static int ll_double_finger = 2131297633;
    public static int ll_error = 2131297634;
    public static int ll_extract = 2131297635;
    public static int ll_guide = 2131297639;
    public static int ll_guide_non_default = 2131297640;
    public static int ll_introduction_root = 2131297644;
    public static int ll_long_press = 2131297648;
    public static int ll_merge_favorite = 2131297651;
    public static int ll_original = 2131297660;
    public static int ll_original_play = 2131297661;
    public static int ll_press_time = 2131297663;
    public static int ll_save_pic = 2131297671;
    public static int ll_single_finger = 2131297677;
    public static int ll_summary = 2131297680;
    public static int ll_support_app = 2131297681;
    public static int ll_target = 2131297683;
    public static int ll_test_paper_display_content = 2131297684;
    public static int ll_translate = 2131297689;
    public static int ll_translate_time_out_tip = 2131297690;
    public static int ll_translate_under = 2131297691;
    public static int ll_translation_play = 2131297693;
    public static int ll_vision_guide_tutorial_placeholder_non_default = 2131297696;
    public static int ll_writing = 2131297698;
    public static int load_more_load_end_view = 2131297702;
    public static int load_more_load_fail_view = 2131297703;
    public static int load_more_loading_view = 2131297704;
    public static int loading = 2131297705;
    public static int loading_progress = 2131297708;
    public static int loading_text = 2131297709;
    public static int loading_view = 2131297710;
    public static int lookup_layout = 2131297712;
    public static int lookup_top_window = 2131297713;
    public static int lottie_layer_name = 2131297714;
    public static int lottie_view = 2131297715;
    public static int lptv_double_left = 2131297716;
    public static int lptv_double_right = 2131297717;
    public static int lptv_single = 2131297718;
    public static int lumin_text = 2131297719;
    public static int lunarMoveBoolButton = 2131297720;
    public static int lunarTextView = 2131297721;
    /**
     * lv1 through lv7 happen to be contiguous, 2131297722 to 2131297728. lv1 + 6 equals lv7 only
     * while every suffix stays a single digit. An lv10 would sort between lv1 and lv2 and shift
     * the rest.
     */
    public static int lv1 = 2131297722;
    public static int lv2 = 2131297723;
    public static int lv3 = 2131297724;
    public static int lv4 = 2131297725;
    public static int lv5 = 2131297726;
    public static int lv6 = 2131297727;
    public static int lv7 = 2131297728;
    public static int mBaseAppsBlankView = 2131297735;
    public static int mBaseAppsLoadingRb = 2131297736;
    public static int mBaseAppsLoadingRl = 2131297737;
    public static int mBaseAppsRecyclerView = 2131297738;
    public static int mBaseAppsRecyclerViewCoverUp = 2131297739;
    public static int mBaseAppsRootViewFl = 2131297740;
    public static int mBaseAppsSearchMoveContainerRl = 2131297741;
    public static int mBaseAppsSearchRecyclerView = 2131297742;
    public static int mBaseAppsSearchView = 2131297743;
    public static int mBaseAppsVToolbar = 2131297744;
    public static int mBaseToastThumb = 2131297745;
    public static int mNSLBaseAppsRecyclerView = 2131297768;
    public static int mNSLBaseAppsSearchRecyclerView = 2131297769;
    public static int magicmove_layout = 2131297814;
    public static int magicmove_top_window = 2131297815;
    public static int main = 2131297816;
    public static int main_button = 2131297820;
    public static int main_container = 2131297821;
    public static int main_layout = 2131297823;
    public static int main_layout_mask = 2131297824;
    public static int main_mask = 2131297825;
    public static int main_side = 2131297827;
    public static int main_side_container = 2131297828;
    public static int main_side_container_side = 2131297829;
    public static int main_side_content = 2131297830;
    public static int main_side_line = 2131297831;
    public static int main_text = 2131297832;
    public static int make_call = 2131297834;
    public static int margin_20 = 2131297837;
    public static int margin_24 = 2131297838;
    public static int margin_intent = 2131297839;
    public static int markwon_drawables_scheduler = 2131297842;
    public static int markwon_drawables_scheduler_last_text_hashcode = 2131297843;
    public static int markwon_tables_scheduler = 2131297844;
    public static int mask_framelayout = 2131297848;
    public static int masked = 2131297849;
    public static int match_parent = 2131297851;
    public static int matching_view = 2131297852;
    public static int material_clock_display = 2131297854;
    public static int material_clock_face = 2131297856;
    public static int material_clock_hand = 2131297857;
    public static int material_clock_period_am_button = 2131297859;
    public static int material_clock_period_pm_button = 2131297860;
    public static int material_clock_period_toggle = 2131297861;
    public static int material_hour_text_input = 2131297862;
    public static int material_hour_tv = 2131297863;
    public static int material_label = 2131297864;
    public static int material_minute_text_input = 2131297865;
    public static int material_minute_tv = 2131297866;
    public static int material_textinput_timepicker = 2131297867;
    public static int material_timepicker_cancel_button = 2131297868;
    public static int material_timepicker_container = 2131297869;
    public static int material_timepicker_mode_button = 2131297870;
    public static int material_timepicker_ok_button = 2131297871;
    public static int material_timepicker_view = 2131297872;
    public static int material_value_index = 2131297873;
    public static int media_actions = 2131297875;
    public static int menu_content = 2131297876;
    public static int menu_root = 2131297878;
    public static int menu_root_fir = 2131297879;
    public static int menu_root_sec = 2131297880;
    public static int message = 2131297881;
    public static int message1 = 2131297882;
    public static int message2 = 2131297883;
    public static int message_custom = 2131297884;
    public static int message_title = 2131297885;
    public static int middle = 2131297886;
    public static int mini = 2131297889;
    public static int minute_parent = 2131297890;
    public static int mirror = 2131297891;
    public static int mixed = 2131297913;
    public static int modal = 2131297914;
    public static int mode_list_pop_item_bottom = 2131297918;
    public static int mode_list_pop_item_text = 2131297919;
    public static int mode_list_pop_item_top = 2131297920;
    public static int month_grid = 2131297924;
    public static int month_navigation_bar = 2131297925;
    public static int month_navigation_fragment_toggle = 2131297926;
    public static int month_navigation_next = 2131297927;
    public static int month_navigation_previous = 2131297928;
    public static int month_parent = 2131297929;
    public static int month_title = 2131297930;
    public static int more = 2131297931;
    public static int motion_base = 2131297932;
    public static int move_continue = 2131297936;
    public static int mtrl_anchor_parent = 2131297938;
    public static int mtrl_calendar_day_selector_frame = 2131297939;
    public static int mtrl_calendar_days_of_week = 2131297940;
    public static int mtrl_calendar_frame = 2131297941;
    public static int mtrl_calendar_main_pane = 2131297942;
    public static int mtrl_calendar_months = 2131297943;
    public static int mtrl_calendar_selection_frame = 2131297944;
    public static int mtrl_calendar_text_input_frame = 2131297945;
    public static int mtrl_calendar_year_selector_frame = 2131297946;
    public static int mtrl_card_checked_layer_id = 2131297947;
    public static int mtrl_child_content_container = 2131297948;
    public static int mtrl_internal_children_alpha_tag = 2131297949;
    public static int mtrl_motion_snapshot_view = 2131297950;
    public static int mtrl_picker_fullscreen = 2131297951;
    public static int mtrl_picker_header = 2131297952;
    public static int mtrl_picker_header_selection_text = 2131297953;
    public static int mtrl_picker_header_title_and_selection = 2131297954;
    public static int mtrl_picker_header_toggle = 2131297955;
    public static int mtrl_picker_text_input_date = 2131297956;
    public static int mtrl_picker_text_input_range_end = 2131297957;
    public static int mtrl_picker_text_input_range_start = 2131297958;
    public static int mtrl_picker_title_text = 2131297959;
    public static int mtrl_view_tag_bottom_padding = 2131297960;
    public static int multipleChoice = 2131297962;
    public static int multiply = 2131297963;
    public static int my_expand_text = 2131297969;
    public static int nav_controller_view_tag = 2131297978;
    public static int nav_host_fragment_container = 2131297980;
    /**
     * The navigation_bar_item ids here and the similarly named set that carries an extra prefix
     * further down have different values. For example, navigation_bar_item_icon_view is 2131297983
     * here and 2131299692 in the prefixed set. A lookup must use the set that matches the layout
     * it searches.
     */
    public static int navigation_bar_item_active_indicator_view = 2131297981;
    public static int navigation_bar_item_icon_container = 2131297982;
    public static int navigation_bar_item_icon_view = 2131297983;
    public static int navigation_bar_item_labels_group = 2131297984;
    public static int navigation_bar_item_large_label_view = 2131297985;
    public static int navigation_bar_item_small_label_view = 2131297986;
    public static int navigation_header_container = 2131297987;
    public static int negative = 2131297988;
    public static int negativeButton = 2131297989;
    /**
     * nestedScrollLayout (2131297990), nested_scroll_layout (2131297995) and nestedlayout
     * (2131297997) are three different ids.
     */
    public static int nestedScrollLayout = 2131297990;
    public static int nested_scroll_layout = 2131297995;
    public static int nested_scroll_view = 2131297996;
    public static int nestedlayout = 2131297997;
    public static int nestscroll_from = 2131297998;
    public static int nestscroll_to = 2131297999;
    public static int new_contact = 2131298003;
    public static int none = 2131298008;
    public static int none_type = 2131298013;
    public static int normal = 2131298014;
    public static int normal_folder_cover = 2131298015;
    public static int notification_background = 2131298019;
    public static int notification_main_column = 2131298020;
    public static int notification_main_column_container = 2131298021;
    public static int ns_crop_pager_recycler_view = 2131298022;
    public static int nsl_personal_information = 2131298027;
    public static int nsl_third_party = 2131298030;
    public static int off = 2131298034;
    public static int on = 2131298049;
    public static int onAttachStateChangeListener = 2131298050;
    public static int onDateChanged = 2131298051;
    public static int open_source_statement = 2131298069;
    public static int open_website = 2131298070;
    public static int operation = 2131298072;
    public static int operationArea = 2131298073;
    public static int operation_btn = 2131298074;
    public static int operation_layout = 2131298075;
    public static int orginui_vcommonalyout_vtoolbar_container = 2131298080;
    public static int orginui_vcommonlayout_bottomtargetview_blur_byrecyclerview = 2131298081;
    public static int orginui_vcommonlayout_targetbottomview_materialgroupid = 2131298082;
    public static int orginui_vcommonlayout_targetscrollview_had_showblankview_tagid_scrolllayout = 2131298083;
    public static int orginui_vcommonlayout_targetscrollview_vsamrtrefreshmultilistener = 2131298084;
    public static int orginui_vcommonlayout_targettopview_materialgroupid = 2131298085;
    public static int orginui_vcommonlayout_toptargetview = 2131298086;
    public static int orginui_vcommonlayout_toptargetview_addmoreview_viewstub = 2131298087;
    public static int orginui_vcommonlayout_toptargetview_addmoreview_vsearchview = 2131298088;
    public static int orginui_vcommonlayout_toptargetview_addmoreview_vtablayout = 2131298089;
    public static int orginui_vcommonlayout_toptargetview_blur_byrecyclerview = 2131298090;
    public static int orginui_vcommonlayout_toptargetview_customvtoolbar_viewsub = 2131298091;
    public static int orginui_vcommonlayout_toptargetview_vtablayout_viewsub = 2131298092;
    public static int orginui_vcommonlayout_toptargetview_vtoobar = 2131298093;
    public static int orginui_vcommonlayout_toptargetview_vtoobar_divider = 2131298094;
    public static int orginui_vcommonlayout_toptargetview_vtoobar_vsearchview_viewsub = 2131298095;
    public static int origin_list = 2131298099;
    public static int original_bar = 2131298104;
    public static int original_detail_edit = 2131298105;
    public static int original_detail_stanslate = 2131298106;
    public static int original_language = 2131298107;
    public static int torviria_dialog_bottom_scroll_view = 2131298109;
    public static int torviria_dialog_divider = 2131298110;
    public static int torviria_dialog_lifecycle_listener = 2131298111;
    public static int torviria_dialog_top_cover_view = 2131298112;
    public static int torviria_dialog_top_divider = 2131298113;
    public static int torviria_dialog_top_scroll_layout = 2131298114;
    public static int torviria_dialog_top_scroll_view = 2131298115;
    public static int torviria_srl_classics_arrow = 2131298116;
    public static int torviria_srl_classics_button = 2131298117;
    public static int torviria_srl_classics_circular = 2131298118;
    public static int torviria_srl_classics_parent = 2131298119;
    public static int torviria_srl_classics_progress = 2131298120;
    public static int torviria_srl_classics_title = 2131298121;
    public static int torviria_switch_need_refresh_rom14 = 2131298122;
    public static int torviria_switch_waitlistener_rom14 = 2131298123;
    public static int torviria_switch_waittype_rom14 = 2131298124;
    public static int torviria_toast_textview = 2131298125;
    public static int torviria_vbadgedrawable_anchor_parent_rom14_0 = 2131298126;
    public static int torviria_vbadgedrawable_anchorview_layoutchanged_key_rom14 = 2131298127;
    public static int torviria_vbadgedrawable_attach_anchorview_gravity_bottom_end_key_rom14 = 2131298128;
    public static int torviria_vbadgedrawable_attach_anchorview_gravity_bottom_start_key_rom14 = 2131298129;
    public static int torviria_vbadgedrawable_attach_anchorview_gravity_center_vertical_end_key_rom14 = 2131298130;
    public static int torviria_vbadgedrawable_attach_anchorview_gravity_center_vertical_start__key_rom14 = 2131298131;
    public static int torviria_vbadgedrawable_attach_anchorview_gravity_noavaliable_key_rom14 = 2131298132;
    public static int torviria_vbadgedrawable_attach_anchorview_gravity_top_end_key_rom14 = 2131298133;
    public static int torviria_vbadgedrawable_attach_anchorview_gravity_top_start_key_rom14 = 2131298134;
    public static int torviria_vcommonlayout_topaddmoreview_container = 2131298135;
    public static int torviria_vcoordinatorlayout_blurbottom_rom14_0 = 2131298136;
    public static int torviria_vcoordinatorlayout_blurtop_rom14_0 = 2131298137;
    public static int torviria_vcoordinatorlayout_dummyview_rom14_0 = 2131298138;
    public static int torviria_vcoordinatorlayout_increase_height_compat_id = 2131298139;
    public static int torviria_vcoordinatorlayout_translate_height_compat_id = 2131298140;
    public static int torviria_vcoordinatorlayout_view_offset_helper_rom14_0 = 2131298141;
    public static int torviria_vcoordinatorlayout_vsearchview_active_rom14_0 = 2131298142;
    public static int torviria_vcore_animatedvectordrawable_listener_rom14 = 2131298143;
    public static int torviria_vcore_badge_drawable_attach_animator_rom14 = 2131298144;
    public static int torviria_vcore_badge_drawable_detach_animator_rom14 = 2131298145;
    public static int torviria_vcore_isblankview_rom16_0 = 2131298146;
    public static int torviria_vcore_targetscrollview_childview_first_rom16_0 = 2131298147;
    public static int torviria_vcore_targetscrollview_childview_last_rom16_0 = 2131298148;
    public static int torviria_vcore_targetscrollview_itemdecoration_drawacontent_rom16_0 = 2131298149;
    public static int torviria_vcore_viewtouchlistener_alpha_rom14 = 2131298150;
    public static int torviria_vcore_viewtouchlistener_animType_rom14 = 2131298151;
    public static int torviria_vcore_viewtouchlistener_checkviewenable_animator_rom14 = 2131298152;
    public static int torviria_vcore_viewtouchlistener_customtouchlistener_rom14 = 2131298153;
    public static int torviria_vcore_viewtouchlistener_down_animator_animatorlistener_rom14 = 2131298154;
    public static int torviria_vcore_viewtouchlistener_down_animator_rom14 = 2131298155;
    public static int torviria_vcore_viewtouchlistener_scale_rom14 = 2131298156;
    public static int torviria_vcore_viewtouchlistener_up_animator_duration_time_rom14 = 2131298157;
    public static int torviria_vcore_viewtouchlistener_up_animator_rom14 = 2131298158;
    public static int torviria_vdialog_multi_choice_view_tag = 2131298159;
    public static int torviria_vdialog_multiline_view_tag = 2131298160;
    public static int torviria_vdialog_single_choice_view_tag = 2131298161;
    public static int torviria_vdialog_single_view_tag = 2131298162;
    public static int torviria_vedittext_line_content = 2131298163;
    public static int torviria_vmoveboolbutton_rotateloading_loadingColor_rom15_0 = 2131298164;
    public static int torviria_vmoveboolbutton_rotateloading_ringEndColor_rom15_0 = 2131298165;
    public static int torviria_vsearch2_back_img = 2131298166;
    public static int torviria_vsearch2_end_func_icon = 2131298167;
    public static int torviria_vsearch2_start_func_icon = 2131298168;
    public static int torviria_vsmartrefresh_tag = 2131298169;
    public static int torviria_vtoolbar_edit_center_title_rom14_0 = 2131298170;
    public static int torviria_vtoolbar_edit_left_button_rom14_0 = 2131298171;
    public static int torviria_vtoolbar_edit_right_button_rom14_0 = 2131298172;
    public static int torviria_vtoolbar_expandedcollasp_container_rom14_0 = 2131298173;
    public static int torviria_vtoolbar_expandedcollasp_title_rom14_0 = 2131298174;
    public static int torviria_vtoolbar_menu_vcheckbox_rom14_0 = 2131298175;
    public static int torviria_vtoolbar_navigation_view_btn_rom14_0 = 2131298176;
    public static int torviria_vtoolbar_navigation_view_rom14_0 = 2131298177;
    public static int torviria_vtoolbar_normal_sub_title_rom14_0 = 2131298178;
    public static int torviria_vtoolbar_normal_title_rom14_0 = 2131298179;
    public static int torviria_vtoolbar_tagkey_menuview_mark_top_end_rom14_0 = 2131298180;
    public static int torviria_vtoolbar_tagkey_optimize_viewcomsume_isinit_rom14_0 = 2131298181;
    public static int torviria_vtoolbar_tagkey_vmenuItemview_itemdata_rom14_0 = 2131298182;
    public static int torviria_vtoolbar_veditlayout_container_rom14_0 = 2131298183;
    public static int torviria_vtoolbar_viewgroup_vcheckbox_rom14_0 = 2131298184;
    public static int torviria_vtoolbar_viewgroup_vprogressbar_rom14_0 = 2131298185;
    public static int torviria_vtoolbar_vtoolbarinternal_container_rom14_0 = 2131298186;
    public static int torviria_vtoolbar_vtoolbarinternal_menulayout_container_rom14_0 = 2131298187;
    public static int other = 2131298194;
    public static int outline = 2131298196;
    public static int outward = 2131298198;
    public static int overseas = 2131298199;
    public static int packed = 2131298201;
    public static int padFull = 2131298202;
    public static int pad_dimen_bottom_menu_bottom_margin = 2131298203;
    public static int pad_dimen_camera_function_top_margin = 2131298204;
    public static int pad_dimen_camera_model_top_margin = 2131298205;
    public static int pad_dimen_display_container_height = 2131298206;
    public static int pad_dimen_valvono_next_bottom_margin = 2131298207;
    public static int pad_dimen_valvono_next_right_margin = 2131298208;
    public static int pad_dimen_file_grid_item = 2131298209;
    public static int pad_dimen_folder_grid_item = 2131298210;
    public static int pad_dimen_folder_icon_grid = 2131298211;
    public static int pad_dimen_image_layout_top_margin = 2131298212;
    public static int pad_dimen_preview_layout_width = 2131298213;
    public static int pad_dimen_rp_pad_vbouncelayout_width = 2131298214;
    public static int pad_dimen_tv_notice_bottom_margin = 2131298215;
    public static int pad_dimen_tv_notice_top_margin = 2131298216;
    public static int padding_intent = 2131298217;
    public static int pageStyleWhite = 2131298219;
    public static int paint_size_view = 2131298223;
    public static int parallax = 2131298224;
    public static int parent = 2131298225;
    public static int parentContainer = 2131298226;
    public static int parentPanel = 2131298227;
    public static int parentRelative = 2131298228;
    public static int parent_matrix = 2131298230;
    public static int partial = 2131298235;
    public static int password_toggle = 2131298237;
    public static int path = 2131298238;
    public static int pathRelative = 2131298240;
    public static int pb_open_wechat = 2131298241;
    public static int percent = 2131298245;
    public static int performance = 2131298246;
    public static int permut = 2131298267;
    public static int phone = 2131298268;
    public static int photo_iv = 2131298271;
    public static int photo_shadow = 2131298274;
    public static int pin = 2131298278;
    public static int playback_sound_view = 2131298280;
    public static int playback_speed_mid = 2131298281;
    public static int playback_speed_view = 2131298282;
    public static int pop_reverse_triangle = 2131298286;
    public static int pop_root = 2131298287;
    public static int pop_tips = 2131298288;
    public static int pop_triangle = 2131298289;
    public static int position = 2131298294;
    public static int positive = 2131298295;
    public static int positiveButton = 2131298296;
    public static int postLayout = 2131298297;
    public static int preference_category_content = 2131298302;
    public static int preference_divider = 2131298303;
    public static int preference_heading = 2131298304;
    public static int preference_highlighted = 2131298305;
    public static int preferences_detail = 2131298306;
    public static int preferences_header = 2131298307;
    public static int preferences_sliding_pane_layout = 2131298308;
    public static int press_time_seekbar_compat = 2131298309;
    public static int print_out = 2131298317;
    public static int privacyContent = 2131298318;
    public static int privacyState = 2131298319;
    public static int privacyStateContent = 2131298320;
    public static int privacy_compliance_content = 2131298321;
    public static int privacy_compliance_root = 2131298322;
    public static int privacy_state = 2131298324;
    public static int progress = 2131298326;
    public static int progress_bar = 2131298327;
    public static int progress_bar_layout = 2131298328;
    public static int progress_circular = 2131298329;
    public static int progress_horizontal = 2131298330;
    public static int progress_seekbar_compat = 2131298332;
    public static int radio = 2131298349;
    public static int rb_debug = 2131298354;
    public static int rb_double_finger = 2131298355;
    public static int rb_release = 2131298357;
    public static int rb_single_finger = 2131298358;
    public static int rb_test_paper_answer_after_question = 2131298360;
    public static int rb_test_paper_answer_all_in_last = 2131298361;
    public static int recommend_container = 2131298374;
    public static int recommend_content = 2131298375;
    public static int recommend_title = 2131298376;
    public static int recommend_view_goto_favorite_setting = 2131298377;
    public static int recommend_view_other_setting = 2131298378;
    public static int rect = 2131298380;
    public static int rectangles = 2131298385;
    /**
     * recycleView (2131298386), recyclerView (2131298389) and recycler_view (2131298390) are three
     * different ids. Searching a layout with the wrong spelling finds no view.
     */
    public static int recycleView = 2131298386;
    public static int recyclerFromLanOptions = 2131298387;
    public static int recyclerToLanOptions = 2131298388;
    public static int recyclerView = 2131298389;
    public static int recycler_view = 2131298390;
    public static int refer = 2131298393;
    public static int reference_info = 2131298394;
    public static int reference_layout = 2131298395;
    public static int reference_more = 2131298396;
    public static int reference_title = 2131298397;
    public static int reference_title_layout = 2131298398;
    public static int repeat = 2131298400;
    public static int report_drawn = 2131298401;
    public static int restart = 2131298404;
    public static int retain_dialog_title = 2131298422;
    public static int return_layout = 2131298426;
    public static int return_view = 2131298427;
    public static int reverse = 2131298428;
    public static int reverseSawtooth = 2131298429;
    public static int rg = 2131298430;
    public static int rg_test_paper_answer_location = 2131298437;
    public static int right = 2131298439;
    public static int rightToLeft = 2131298440;
    public static int right_barrier = 2131298441;
    public static int right_icon = 2131298445;
    public static int right_lan_tv = 2131298446;
    public static int right_line = 2131298447;
    public static int right_linear_layout = 2131298448;
    public static int right_point = 2131298449;
    public static int right_point_out = 2131298450;
    public static int right_selected_icon = 2131298451;
    public static int right_side = 2131298453;
    public static int rlOtherApps = 2131298455;
    public static int rl_app_information_root = 2131298460;
    public static int rl_double_finger_title = 2131298466;
    public static int rl_function_introduction = 2131298470;
    public static int rl_function_introduction_list = 2131298471;
    public static int rl_function_introduction_video_container = 2131298472;
    public static int rl_i_have_learned = 2131298473;
    public static int rl_no_net = 2131298475;
    public static int rl_personal_information = 2131298478;
    public static int rl_press_time_linear = 2131298480;
    public static int rl_press_time_test = 2131298481;
    public static int rl_process_text = 2131298486;
    public static int rl_recommend_view_root = 2131298487;
    public static int rl_tips_card_root = 2131298495;
    public static int rl_title_view = 2131298497;
    public static int rl_translate_time_out_tip = 2131298500;
    public static int rl_tutorial_placeholder = 2131298501;
    public static int rl_tutorial_preference_root = 2131298502;
    public static int rl_tutorial_view_video_container = 2131298503;
    public static int rl_view_test_paper_preview = 2131298506;
    public static int rl_vision_guide_tutorial_placeholder = 2131298507;
    public static int rl_webview_container = 2131298509;
    public static int rl_wrap = 2131298510;
    public static int root_container = 2131298519;
    public static int root_press_time = 2131298523;
    public static int root_view = 2131298525;
    public static int round = 2131298530;
    public static int rounded = 2131298531;
    public static int row_index_key = 2131298532;
    public static int rv = 2131298592;
    public static int rv_personal_information = 2131298602;
    public static int rv_third_party = 2131298604;
    public static int save = 2131298605;
    public static int save_image_btn = 2131298609;
    public static int save_ll = 2131298610;
    public static int save_non_transition_alpha = 2131298611;
    public static int save_overlay_view = 2131298612;
    public static int save_pdf_btn = 2131298613;
    public static int save_pic_layout = 2131298614;
    public static int save_pic_window = 2131298615;
    public static int sawtooth = 2131298617;
    public static int scale = 2131298619;
    public static int scan_bubble_bg = 2131298622;
    public static int scan_complete_doc_more_share = 2131298626;
    public static int scan_complete_iv_doc_more_share = 2131298627;
    public static int scan_complete_iv_more_share = 2131298628;
    public static int scan_complete_iv_pc_share = 2131298629;
    public static int scan_complete_iv_pdf_wechat = 2131298630;
    public static int scan_complete_iv_pic_wechat = 2131298631;
    public static int scan_complete_iv_print = 2131298632;
    public static int scan_complete_iv_save_pdf = 2131298633;
    public static int scan_complete_iv_save_pic = 2131298634;
    public static int scan_complete_iv_send_qq = 2131298635;
    public static int scan_complete_iv_send_wechat = 2131298636;
    public static int scan_complete_line = 2131298637;
    public static int scan_complete_ll_doc_more_share = 2131298638;
    public static int scan_complete_ll_more_share = 2131298639;
    public static int scan_complete_ll_pc_share = 2131298640;
    public static int scan_complete_ll_pdf_wechat = 2131298641;
    public static int scan_complete_ll_pic_wechat = 2131298642;
    public static int scan_complete_ll_print = 2131298643;
    public static int scan_complete_ll_save_pdf = 2131298644;
    public static int scan_complete_ll_save_pic = 2131298645;
    public static int scan_complete_ll_send_qq = 2131298646;
    public static int scan_complete_ll_send_wechat = 2131298647;
    public static int scan_complete_more_share = 2131298648;
    public static int scan_complete_pc_share = 2131298649;
    public static int scan_complete_pdf_wechat = 2131298650;
    public static int scan_complete_pic_wechat = 2131298651;
    public static int scan_complete_print = 2131298653;
    public static int scan_complete_save_pdf = 2131298654;
    public static int scan_complete_save_pic = 2131298655;
    public static int scan_complete_send_qq = 2131298656;
    public static int scan_complete_send_wechat = 2131298657;
    public static int scan_complete_tv_doc_more_share = 2131298659;
    public static int scan_complete_tv_more_share = 2131298660;
    public static int scan_complete_tv_pc_share = 2131298661;
    public static int scan_complete_tv_pdf_wechat = 2131298662;
    public static int scan_complete_tv_pic_wechat = 2131298663;
    public static int scan_complete_tv_print = 2131298664;
    public static int scan_complete_tv_save_pdf = 2131298665;
    public static int scan_complete_tv_save_pic = 2131298666;
    public static int scan_complete_tv_send_qq = 2131298667;
    public static int scan_complete_tv_send_wechat = 2131298668;
    public static int scan_function_introduction_item_iv_function_introduction = 2131298673;
    public static int scan_function_introduction_item_lottie_animation_view = 2131298674;
    public static int scan_function_introduction_item_tv_content = 2131298675;
    public static int scan_function_introduction_item_tv_title = 2131298676;
    public static int screen = 2131298685;
    public static int scrollIndicatorDown = 2131298690;
    public static int scrollIndicatorUp = 2131298691;
    /**
     * scrollView (2131298692), scroll_view (2131298699) and scroolview (2131298703) are three
     * different ids.
     */
    public static int scrollView = 2131298692;
    public static int scrollView_function_introduction = 2131298694;
    public static int scroll_content = 2131298695;
    public static int scroll_content_stub = 2131298696;
    public static int scroll_ll = 2131298698;
    public static int scroll_view = 2131298699;
    public static int scrollable = 2131298700;
    public static int scrollerContent = 2131298701;
    public static int scroolview = 2131298703;
    public static int search_badge = 2131298704;
    public static int search_bar = 2131298705;
    public static int search_button = 2131298706;
    public static int search_card_root_view = 2131298707;
    public static int search_close_btn = 2131298708;
    public static int search_completed_retry_text_view = 2131298709;
    public static int search_edit_frame = 2131298712;
    public static int search_error_layout = 2131298713;
    public static int search_error_retry_view = 2131298714;
    public static int search_generating_layout = 2131298716;
    public static int search_go_btn = 2131298717;
    public static int search_mag_icon = 2131298729;
    public static int search_plate = 2131298731;
    public static int search_result = 2131298733;
    public static int search_src_text = 2131298737;
    public static int search_voice_btn = 2131298738;
    public static int searching_layout = 2131298739;
    public static int searching_loading = 2131298740;
    public static int searching_view = 2131298741;
    public static int second_btn = 2131298742;
    public static int secondary_button = 2131298744;
    public static int secondary_text = 2131298745;
    /**
     * seek_bar (2131298747) and seekbar (2131298749) are distinct. Neither stands in for the
     * other.
     */
    public static int seek_bar = 2131298747;
    public static int seekbar = 2131298749;
    public static int seekbar_value = 2131298750;
    public static int segment = 2131298751;
    public static int select_dialog_listview = 2131298753;
    public static int select_layout = 2131298755;
    public static int select_top_window = 2131298757;
    public static int select_view = 2131298758;
    public static int selected = 2131298759;
    public static int selected_num_tv = 2131298760;
    public static int selected_top_bar_layout = 2131298761;
    public static int selection_type = 2131298762;
    public static int send_email = 2131298764;
    public static int send_msg = 2131298765;
    public static int separateLine = 2131298766;
    public static int separator = 2131298768;
    public static int separator_parent = 2131298769;
    public static int setting_add_icon_text = 2131298770;
    public static int setting_added_icon_layout = 2131298771;
    public static int setting_added_icon_text = 2131298772;
    public static int setting_disabled_icon_layout = 2131298773;
    public static int setting_disabled_icon_text = 2131298774;
    public static int shadow = 2131298777;
    public static int shadowLayout = 2131298778;
    public static int share = 2131298782;
    public static int share_as_image = 2131298783;
    public static int share_as_pdf = 2131298784;
    public static int share_item_list = 2131298790;
    public static int share_layout = 2131298791;
    public static int share_overseas = 2131298792;
    public static int share_qq = 2131298795;
    public static int share_to_computer = 2131298796;
    public static int share_top_window = 2131298797;
    public static int share_wechat = 2131298800;
    public static int sheet = 2131298805;
    public static int sheet_bar_icon = 2131298806;
    public static int sheet_btn = 2131298807;
    public static int sheet_dialog_bottom_button_container = 2131298808;
    public static int sheet_dialog_button_left = 2131298809;
    public static int sheet_dialog_button_right = 2131298810;
    public static int sheet_dialog_close_button = 2131298811;
    public static int sheet_dialog_main_button = 2131298812;
    public static int sheet_dialog_secondary_button = 2131298813;
    public static int sheet_dialog_sub_title = 2131298814;
    public static int sheet_dialog_title = 2131298815;
    public static int sheet_dialog_title_container = 2131298816;
    public static int sheet_dialog_title_description = 2131298817;
    public static int sheet_dialog_title_image = 2131298818;
    public static int shortcut = 2131298825;
    public static int showInSearchViewResult = 2131298828;
    public static int sideNavigationIcon = 2131298833;
    public static int sin = 2131298837;
    public static int singe_line = 2131298838;
    public static int singleChoice = 2131298839;
    public static int single_card = 2131298840;
    /**
     * The size ids follow name order, not size order: size_l 2131298842, size_m 2131298843, size_s
     * 2131298844, size_xl 2131298845. Comparing these values does not rank sizes.
     */
    public static int size_l = 2131298842;
    public static int size_m = 2131298843;
    public static int size_s = 2131298844;
    public static int size_xl = 2131298845;
    public static int slide = 2131298849;
    public static int small = 2131298850;
    public static int smear_View = 2131298851;
    public static int smooth_round_image_view_left_point = 2131298852;
    public static int smooth_round_image_view_left_point_taobao = 2131298853;
    public static int smooth_round_image_view_right_point = 2131298854;
    public static int smooth_round_image_view_right_point_taobao = 2131298855;
    public static int snackbar_action = 2131298857;
    public static int snackbar_text = 2131298858;
    public static int software = 2131298862;
    public static int spacer = 2131298867;
    public static int special_effects_controller_view_tag = 2131298868;
    public static int speed_title = 2131298870;
    public static int spinner = 2131298871;
    public static int spline = 2131298872;
    public static int split_action_bar = 2131298873;
    public static int split_line = 2131298874;
    public static int spread = 2131298875;
    public static int spread_inside = 2131298876;
    public static int spring = 2131298877;
    public static int square = 2131298878;
    public static int src_atop = 2131298879;
    public static int src_in = 2131298880;
    public static int src_over = 2131298881;
    public static int standard = 2131298882;
    public static int start = 2131298883;
    public static int startHorizontal = 2131298884;
    public static int startToEnd = 2131298885;
    public static int startVertical = 2131298886;
    public static int start_over = 2131298887;
    public static int staticLayout = 2131298900;
    public static int staticPostLayout = 2131298901;
    public static int status_bar_latest_event_content = 2131298902;
    public static int statusbar_content_edit_mask = 2131298906;
    public static int statusbar_main_edit_mask = 2131298907;
    public static int statusbar_main_layout_mask = 2131298908;
    public static int statusbar_split_line = 2131298909;
    public static int statusbar_splitview = 2131298910;
    public static int stb_tab_name = 2131298911;
    public static int stop = 2131298913;
    public static int stretch = 2131298914;
    public static int stroke = 2131298915;
    public static int style_and_folder_button_layout = 2131298916;
    public static int sub_folder_title_layout = 2131298917;
    public static int submenuarrow = 2131298926;
    public static int submit_area = 2131298927;
    public static int subtitle = 2131298928;
    public static int subtitle_container = 2131298929;
    public static int subtitle_fade = 2131298930;
    public static int summary = 2131298932;
    public static int supply_side = 2131298933;
    public static int supply_side_container = 2131298934;
    public static int supply_side_line = 2131298935;
    public static int sv_long_press_root = 2131298944;
    public static int switchWidget = 2131298947;
    public static int switch_btn = 2131298948;
    public static int switch_long_press = 2131298949;
    public static int switch_merge_favorite = 2131298950;
    public static int switch_type = 2131298951;
    public static int tabLayout = 2131298952;
    public static int tabMode = 2131298953;
    public static int tab_selector = 2131298955;
    public static int tab_text = 2131298956;
    /**
     * Ids in this tag_ group, like the others, are positive resource-style values.
     * View.setTag(int, Object) accepts such keys, while small plain ints such as 1 are refused as
     * keys. Two different keys keep two separate tags on the same view.
     */
    public static int tag_accessibility_actions = 2131298958;
    public static int tag_accessibility_clickable_spans = 2131298959;
    public static int tag_accessibility_heading = 2131298960;
    public static int tag_accessibility_pane_title = 2131298961;
    public static int tag_atom_compress_view_id = 2131298962;
    public static int tag_child_view_clear_material = 2131298963;
    public static int tag_child_view_material_blur_alpha = 2131298964;
    public static int tag_child_view_show_divider = 2131298965;
    public static int tag_last_set_fontlevel_curfontlimit = 2131298966;
    public static int tag_last_set_fontlevel_curtextsize = 2131298967;
    public static int tag_last_set_fontlevel_curtotextsize = 2131298968;
    public static int tag_nav_badge_animator = 2131298969;
    public static int tag_on_apply_window_listener = 2131298970;
    public static int tag_on_receive_content_listener = 2131298971;
    public static int tag_on_receive_content_mime_types = 2131298972;
    public static int tag_origin_res_map_parser = 2131298973;
    public static int tag_origin_res_map_view_attrs = 2131298974;
    public static int tag_responsive_status = 2131298975;
    public static int tag_rxui_fouce_type_animator = 2131298976;
    public static int tag_rxui_fragment_getview_oncreateview = 2131298977;
    public static int tag_rxui_fragment_mask_view = 2131298978;
    public static int tag_rxui_response_attrs = 2131298979;
    public static int tag_rxui_transitionPosition = 2131298980;
    public static int tag_rxui_view_fragment_object = 2131298981;
    public static int tag_rxui_view_fragment_onfocuschangecallback = 2131298982;
    public static int tag_rxui_view_fragment_resume_focue = 2131298983;
    public static int tag_screen_reader_focusable = 2131298984;
    public static int tag_state_description = 2131298985;
    public static int tag_transition_group = 2131298986;
    public static int tag_unhandled_key_event_manager = 2131298987;
    public static int tag_unhandled_key_listeners = 2131298988;
    public static int tag_window_insets_animation_callback = 2131298990;
    public static int tagkey_scrollview_calculator = 2131298991;
    public static int taobao_view1_name = 2131298994;
    public static int taobao_view1_price = 2131298995;
    public static int taobao_view2_coupon = 2131298996;
    public static int taobao_view2_name = 2131298997;
    public static int taobao_view2_price = 2131298998;
    public static int taobao_view2_rebate = 2131298999;
    public static int taobao_view4_name = 2131299000;
    public static int target_language = 2131299002;
    public static int target_list = 2131299003;
    public static int tc_circle_search_upgrade = 2131299006;
    public static int text = 2131299011;
    public static int text2 = 2131299012;
    public static int textContent = 2131299013;
    public static int textLan = 2131299015;
    public static int textLanSection = 2131299016;
    public static int textSpacerNoButtons = 2131299017;
    public static int textSpacerNoTitle = 2131299018;
    public static int textWatcher = 2131299021;
    public static int text_input_end_icon = 2131299025;
    public static int text_input_error_icon = 2131299026;
    public static int text_input_start_icon = 2131299027;
    public static int text_ori = 2131299033;
    public static int text_translate = 2131299046;
    public static int text_type = 2131299047;
    public static int textinput_counter = 2131299048;
    public static int textinput_error = 2131299049;
    public static int textinput_helper_text = 2131299050;
    public static int textinput_placeholder = 2131299051;
    public static int textinput_prefix_text = 2131299052;
    public static int textinput_suffix_text = 2131299053;
    public static int third_btn = 2131299057;
    public static int time = 2131299084;
    public static int tipTextView = 2131299085;
    public static int tips_area = 2131299087;
    public static int tips_content = 2131299089;
    public static int tips_img = 2131299091;
    public static int tips_inner_layout = 2131299092;
    public static int tips_layout = 2131299093;
    public static int tips_root = 2131299094;
    public static int tips_text = 2131299095;
    public static int title = 2131299096;
    public static int titleDividerNoCustom = 2131299097;
    public static int title_container = 2131299101;
    public static int title_layout = 2131299103;
    public static int title_list = 2131299104;
    public static int title_template = 2131299105;
    public static int title_view = 2131299107;
    public static int toInner = 2131299109;
    public static int toOuter = 2131299110;
    public static int toast_text_container = 2131299111;
    public static int toggle_mode = 2131299113;
    public static int toolbar = 2131299115;
    public static int toolbar_appbarlayout = 2131299116;
    public static int toolbar_bg_iv = 2131299117;
    public static int toolbar_collapsing_toolbarlayout = 2131299118;
    public static int top = 2131299120;
    public static int topPanel = 2131299121;
    public static int top_layout = 2131299129;
    public static int topview = 2131299133;
    public static int touch_outside = 2131299134;
    public static int transition_current_scene = 2131299138;
    public static int transition_layout_save = 2131299140;
    public static int transition_position = 2131299142;
    public static int transition_scene_layoutid_cache = 2131299143;
    public static int transition_transform = 2131299144;
    public static int translate = 2131299145;
    public static int translate_bar = 2131299146;
    public static int translate_error_ui = 2131299147;
    public static int translate_layout = 2131299148;
    public static int translate_origin = 2131299150;
    public static int translate_origin_title = 2131299151;
    public static int translate_overlay = 2131299152;
    public static int translate_refresh_tip = 2131299153;
    public static int translate_result = 2131299154;
    public static int translate_result_title = 2131299155;
    public static int translate_top_window = 2131299157;
    public static int translation_phonetic_view = 2131299158;
    public static int transport_message = 2131299160;
    public static int triangle = 2131299161;
    public static int tvAppName = 2131299162;
    public static int tvModeTitle = 2131299186;
    public static int tvOpenAll = 2131299194;
    public static int tvSupportAppsTitle = 2131299216;
    public static int tv_address = 2131299227;
    public static int tv_answer_location = 2131299238;
    public static int tv_app_information_name = 2131299239;
    public static int tv_app_information_version_name = 2131299240;
    public static int tv_app_name = 2131299241;
    public static int tv_audition_text = 2131299242;
    public static int tv_cancel = 2131299250;
    public static int tv_center = 2131299255;
    public static int tv_center_content = 2131299256;
    public static int tv_close = 2131299259;
    public static int tv_common_in_screen_title = 2131299262;
    public static int tv_common_out_screen_title = 2131299263;
    public static int tv_confirm = 2131299265;
    public static int tv_content = 2131299266;
    public static int tv_copy = 2131299267;
    public static int tv_copy_pic = 2131299268;
    public static int tv_create_contact = 2131299269;
    public static int tv_desc = 2131299273;
    public static int tv_double_finger_flag = 2131299281;
    public static int tv_double_finger_subtitle = 2131299282;
    public static int tv_double_finger_title = 2131299283;
    public static int tv_extract = 2131299290;
    public static int tv_folder_path = 2131299295;
    public static int tv_function_introduction_body = 2131299296;
    /**
     * The list_body and list_title ids for 1 to 4 each ascend with their suffix, but the two
     * groups are not interleaved. body_1 is 2131299297 and title_1 is 2131299301, so a title is
     * not its body id plus one.
     */
    public static int tv_function_introduction_list_body_1 = 2131299297;
    public static int tv_function_introduction_list_body_2 = 2131299298;
    public static int tv_function_introduction_list_body_3 = 2131299299;
    public static int tv_function_introduction_list_body_4 = 2131299300;
    public static int tv_function_introduction_list_title_1 = 2131299301;
    public static int tv_function_introduction_list_title_2 = 2131299302;
    public static int tv_function_introduction_list_title_3 = 2131299303;
    public static int tv_function_introduction_list_title_4 = 2131299304;
    public static int tv_function_introduction_subtitle = 2131299305;
    public static int tv_got_it = 2131299306;
    public static int tv_guide = 2131299307;
    public static int tv_i_have_learned = 2131299308;
    public static int tv_left = 2131299317;
    public static int tv_loading = 2131299322;
    public static int tv_long_press = 2131299323;
    public static int tv_make_call = 2131299328;
    public static int tv_merge_favorite = 2131299330;
    public static int tv_merge_favorite_tips = 2131299331;
    public static int tv_more_explain = 2131299336;
    public static int tv_msg = 2131299339;
    public static int tv_negative = 2131299342;
    public static int tv_new_contact = 2131299343;
    public static int tv_new_user_tips = 2131299344;
    public static int tv_next_step = 2131299345;
    public static int tv_open_website = 2131299348;
    public static int tv_open_wechat = 2131299349;
    public static int tv_ori = 2131299352;
    public static int tv_original_play = 2131299353;
    public static int tv_original_text = 2131299354;
    public static int tv_personal_information_content = 2131299357;
    public static int tv_personal_information_head_view_title = 2131299358;
    public static int tv_personal_information_subtitle = 2131299359;
    public static int tv_personal_information_title = 2131299360;
    public static int tv_positive = 2131299365;
    public static int tv_press_time = 2131299368;
    public static int tv_press_time_test_body = 2131299369;
    public static int tv_press_time_test_tips = 2131299370;
    public static int tv_press_time_test_title = 2131299371;
    public static int tv_print_preview_index = 2131299377;
    public static int tv_progress = 2131299378;
    public static int tv_progress_count = 2131299379;
    public static int tv_prompt = 2131299380;
    public static int tv_qrcode = 2131299381;
    public static int tv_regional_restrictions_tips = 2131299385;
    public static int tv_right = 2131299388;
    public static int tv_rlOtherApps = 2131299389;
    public static int tv_save_pic = 2131299394;
    public static int tv_scan_complete_more_share = 2131299395;
    public static int tv_send_email = 2131299397;
    public static int tv_share = 2131299404;
    public static int tv_share_device = 2131299405;
    public static int tv_show_content = 2131299408;
    public static int tv_single_finger = 2131299410;
    public static int tv_single_warning = 2131299411;
    public static int tv_smear_tips = 2131299412;
    public static int tv_summary = 2131299416;
    public static int tv_support_app_tile = 2131299417;
    public static int tv_third_party_content = 2131299420;
    public static int tv_third_party_head_view_title = 2131299421;
    public static int tv_third_party_privacy = 2131299422;
    public static int tv_third_party_title = 2131299423;
    public static int tv_timbre = 2131299424;
    public static int tv_tip = 2131299425;
    public static int tv_title = 2131299429;
    public static int tv_toolbar_title_name = 2131299431;
    public static int tv_toolbar_title_on_sub_folder = 2131299432;
    public static int tv_translate = 2131299433;
    public static int tv_translate_under = 2131299434;
    public static int tv_translation_play = 2131299436;
    public static int tv_translation_text = 2131299437;
    public static int tv_try = 2131299438;
    public static int tv_tutorial_detail_body = 2131299439;
    public static int tv_tutorial_detail_title = 2131299440;
    public static int tv_tutorial_overseas_codes = 2131299441;
    public static int tv_tutorial_overseas_scan = 2131299442;
    public static int tv_vision_guide_agreement_tips = 2131299444;
    public static int tv_vision_guide_agreement_tips_more = 2131299445;
    public static int tv_vision_guide_title = 2131299446;
    public static int tv_vision_guide_title_non_default = 2131299447;
    public static int tv_vtip = 2131299448;
    public static int tv_vtitle = 2131299449;
    public static int tv_writing = 2131299452;
    /**
     * The type suffixes are neither values nor offsets. type44 is 2131299454, type45 is 2131299455
     * and type49 is 2131299456. type44 + 5 is 2131299459, which is type84, not type49.
     */
    public static int type44 = 2131299454;
    public static int type45 = 2131299455;
    public static int type49 = 2131299456;
    public static int type56 = 2131299457;
    public static int type60 = 2131299458;
    public static int type84 = 2131299459;
    public static int typeCustomTopLayout = 2131299460;
    public static int typeCustomView = 2131299461;
    public static int typeDefaultNo = 2131299462;
    public static int typeFloat = 2131299463;
    public static int typeImmersive = 2131299464;
    public static int typeMergeVToolbar_HoldingLayout = 2131299465;
    public static int typeMergeVToolbar_HoldingLayout_VAppbarLayout = 2131299466;
    public static int typeMergeVToolbar_VAppbarlayout = 2131299467;
    public static int typeVAppBarLayoutVSearchMenu = 2131299468;
    public static int typeVAppBarLayoutVTabLayout = 2131299469;
    public static int typeVAppbarLayout = 2131299470;
    public static int typeVSearchView = 2131299471;
    public static int typeVTabLayout = 2131299472;
    public static int typeVTabLayoutIcon = 2131299473;
    public static int typeVToolbar = 2131299474;
    public static int type_all_none = 2131299475;
    public static int type_all_none_dialog = 2131299476;
    public static int type_all_none_picture = 2131299477;
    public static int type_all_part = 2131299478;
    public static int type_all_part_picture = 2131299479;
    public static int type_part_none = 2131299483;
    public static int type_part_none_picture = 2131299484;
    public static int unchecked = 2131299486;
    public static int uniform = 2131299488;
    public static int unlabeled = 2131299489;
    public static int up = 2131299490;
    public static int user_feedback_fragment = 2131299492;
    public static int user_settings_fragment = 2131299493;
    public static int user_tips = 2131299494;
    public static int vToolBar = 2131299499;
    public static int vbutton_icon = 2131299504;
    public static int vbutton_sub_title = 2131299505;
    public static int vbutton_title = 2131299506;
    public static int vdatepicker_month_space = 2131299507;
    public static int vdatepicker_parent = 2131299508;
    public static int vdatepicker_year_space = 2131299509;
    public static int vdivider = 2131299510;
    public static int ver_line = 2131299512;
    public static int vertical = 2131299515;
    public static int vertical_img_paint = 2131299516;
    public static int vertical_seek_bar = 2131299518;
    public static int vertical_seekbar_layout = 2131299519;
    public static int video = 2131299520;
    public static int view = 2131299521;
    public static int view_accessibilty = 2131299522;
    public static int view_card = 2131299525;
    public static int view_function_divider = 2131299531;
    public static int view_indicatior = 2131299532;
    public static int view_line = 2131299533;
    public static int view_line_left = 2131299534;
    public static int view_line_right = 2131299535;
    public static int view_offset_helper = 2131299537;
    public static int view_pager = 2131299538;
    public static int view_portrait_mask = 2131299540;
    public static int view_tree_lifecycle_owner = 2131299544;
    public static int view_tree_on_back_pressed_dispatcher_owner = 2131299545;
    public static int view_tree_saved_state_registry_owner = 2131299546;
    public static int view_tree_view_model_store_owner = 2131299547;
    public static int viewpager = 2131299548;
    public static int vigour_about_icp_info = 2131299550;
    public static int vigour_agreement_policy = 2131299551;
    public static int vigour_app_icon = 2131299552;
    public static int vigour_app_info_container = 2131299553;
    public static int vigour_app_name = 2131299554;
    public static int vigour_app_name_and_version = 2131299555;
    public static int vigour_app_version = 2131299556;
    public static int vigour_barrier = 2131299557;
    public static int vigour_copy_right = 2131299558;
    public static int vigour_first_icon = 2131299559;
    public static int vigour_preference_container = 2131299560;
    public static int vigour_search_btn = 2131299561;
    public static int vigour_search_category_btn = 2131299562;
    public static int vigour_search_clear_image = 2131299563;
    public static int vigour_search_content = 2131299564;
    public static int vigour_search_edit = 2131299565;
    public static int vigour_search_first_image = 2131299566;
    public static int vigour_search_indicator_image = 2131299567;
    public static int vigour_search_right_btn = 2131299568;
    public static int vigour_search_second_image = 2131299569;
    public static int vigour_search_text_switcher = 2131299570;
    public static int vigour_second_icon = 2131299571;
    public static int vigour_tabLayout = 2131299572;
    public static int vigour_tab_text = 2131299573;
    public static int vigour_third_icon = 2131299574;
    public static int vigour_title_bar_group = 2131299575;
    public static int visible = 2131299576;
    public static int visible_removing_fragment_view_tag = 2131299577;
    public static int vision_card_error_img = 2131299599;
    public static int vision_guide_tutorial_placeholder_non_default = 2131299636;
    /**
     * The numeric suffixes in this block run 45 to 80 in steps of 5, but the values step by 1.
     * 75X2 sits at 2131299688, between the 75 and 80 fields, so the suffix cannot be turned into a
     * value.
     */
    public static int vivo_45 = 2131299681;
    public static int vivo_50 = 2131299682;
    public static int vivo_55 = 2131299683;
    public static int vivo_60 = 2131299684;
    public static int vivo_65 = 2131299685;
    public static int vivo_70 = 2131299686;
    public static int vivo_75 = 2131299687;
    public static int vivo_75X2 = 2131299688;
    public static int vivo_80 = 2131299689;
    public static int vivo_navigation_bar_item_active_indicator_view = 2131299690;
    public static int vivo_navigation_bar_item_icon_container = 2131299691;
    public static int vivo_navigation_bar_item_icon_view = 2131299692;
    public static int vivo_navigation_bar_item_labels_group = 2131299693;
    public static int vivo_navigation_bar_item_large_label_view = 2131299694;
    public static int vivo_navigation_bar_item_root = 2131299695;
    public static int vivo_navigation_bar_item_small_label_view = 2131299696;
    public static int vlinearmenuview_dim_layer = 2131299721;
    public static int vlinearmenuview_dim_layer_left = 2131299722;
    public static int vlinearmenuview_nested_scroll_layout = 2131299723;
    public static int vlinearmenuview_recyclerview = 2131299724;
    public static int vlinearmenuview_recyclerview_container = 2131299725;
    public static int vlistpopupwindow_vs_item_merge_content = 2131299726;
    public static int vlunardatepicker_parent = 2131299727;
    public static int vsheet_divider = 2131299735;
    public static int vsnackbar_action = 2131299736;
    public static int vsnackbar_text = 2131299737;
    public static int vtablayout_background_drawable = 2131299738;
    public static int vtimepicker_parent = 2131299739;
    public static int webview_faq = 2131299743;
    public static int white = 2131299745;
    public static int wide = 2131299746;
    public static int widget = 2131299747;
    public static int window = 2131299758;
    public static int withinBounds = 2131299762;
    public static int worm = 2131299771;
    public static int wrap = 2131299772;
    public static int wrap_content = 2131299773;
    public static int year_parent = 2131299778;
    public static int zzk_test_text = 2131299780;
    }

    public static final class integer {
    /**
     * The private constructor keeps this a holder of static ids that is never instantiated.
     */
    private integer() {
    }

    /**
     * The fields are static but not final, so callers read them at run time instead of inlining
     * them as constants. Each value must still match its entry in the packaged resource table. A
     * changed number makes a lookup fail or return a different resource.
     */
    public static int abc_config_activityDefaultDur = 2131361792;
    public static int abc_config_activityShortDur = 2131361793;
    public static int app_bar_elevation_anim_duration = 2131361794;
    public static int bottom_sheet_slide_duration = 2131361795;
    public static int cancel_button_image_alpha = 2131361796;
    /**
     * The ids jump from 2131361796 to 2131361800, so they are not contiguous. Never derive one id
     * by adding an offset to another.
     */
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
    /**
     * The integer_N names are ordered as strings, not as numbers, so N is not the entry index.
     * integer_0 is entry 20 (2131361812 - 2131361792), integer_1 is 21, and integer_10 is 22.
     */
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
    /**
     * integer_2 follows integer_19 in string order. Its id is 2131361824, entry 32, not integer_0
     * plus 2.
     */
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
    /**
     * integer_5 through integer_9 come last in the series, at entries 64 to 68 (2131361856 to
     * 2131361860).
     */
    public static int integer_5 = 2131361856;
    public static int integer_6 = 2131361857;
    public static int integer_7 = 2131361858;
    public static int integer_8 = 2131361859;
    public static int integer_9 = 2131361860;
    /**
     * The ids jump again here, from 2131361860 to 2131361862, and later from 2131361866 to
     * 2131361871 and from 2131361905 to 2131361914.
     */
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
    /**
     * The three view-visibility entries have consecutive ids 2131361915 to 2131361917. Each one is
     * a separate resource, looked up by its own field.
     */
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
    /**
     * The four picker-mode entries are separate ids, 2131361940 to 2131361943. A caller that
     * switches between them has to read a different field.
     */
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
    /**
     * Each tab_main_height variant has its own id, from 2131361959 to 2131361965. Picking a
     * variant means reading a different field, not applying an offset.
     */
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
    /**
     * The tab_sub_height variants run from 2131361973 to 2131361977 in name order, which follows
     * the same string ordering as the rest of the class.
     */
    public static int tab_sub_height = 2131361973;
    public static int tab_sub_height_rom15_0 = 2131361974;
    public static int tab_sub_height_rom16_0 = 2131361975;
    public static int tab_sub_height_vos5_0 = 2131361976;
    public static int tab_sub_height_vos7_0 = 2131361977;
    public static int vigour_seekbar_shrengthen_time = 2131361978;
    public static int vigour_seekbar_shrink_time = 2131361979;
    }

    public static final class interpolator {
    private interpolator() {
    }

    public static int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131427328;
    public static int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131427329;
    public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131427330;
    public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131427331;
    public static int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131427332;
    public static int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131427333;
    public static int fast_out_slow_in = 2131427334;
    /**
     * The ids jump from 2131427334 to 2131427342, so they are not contiguous. Never compute one id
     * from another.
     */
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
    }

    public static final class plurals {
  /**
   * These fields are not final, so they are not compile-time constants and cannot be switch case
   * labels. Compare them with if/else instead.
   */
  public static int add_wrong_book_counts=0x7f100000;

  public static int cetificate_max_num_common_tips=0x7f100001;

  public static int cm_content_description_list_content=0x7f100002;

  public static int cm_content_description_list_content_new=0x7f100003;

  public static int cm_correction_question_result=0x7f100004;

  public static int cm_dialog_select_grade_result=0x7f100005;

  public static int cm_dialog_select_grade_result_with_grade=0x7f100006;

  public static int cm_mistakes_list_max_composition_examination_paper_num=0x7f100007;

  public static int cm_subject_count=0x7f100008;

  public static int cm_words_in_total=0x7f100009;

  public static int copy_data_numbers=0x7f10000a;

  public static int detail_hand_write_fail_pics_content=0x7f10000b;

  public static int detail_hand_write_fail_pics_title=0x7f10000c;

  public static int enter_max_char_limit=0x7f10000d;

  public static int folder_title_select=0x7f10000e;

  public static int hand_write_erase_fail_for_num=0x7f10000f;

  public static int hand_write_erase_next_dialog_title=0x7f100010;

  public static int keep_chars_water_mark_max_nums=0x7f100012;

  public static int max_seal_tips=0x7f100013;

  public static int max_signatures_tips=0x7f100014;

  public static int move_data_numbers=0x7f100015;

  public static int mtrl_badge_content_description=0x7f100016;

  public static int network_exception_fail_for_num=0x7f100017;

  public static int reach_max_image_hint_for_add=0x7f100018;

  public static int scan_complete_count=0x7f100019;

  public static int scan_max_num_common_tips=0x7f10001a;

  public static int search_app_counts=0x7f10001b;

  public static int search_count=0x7f10001c;

  public static int search_fragment_count=0x7f10001d;

  public static int search_fragment_folder_count=0x7f10001e;

  public static int selected_picture_numbers=0x7f10001f;

  public static int selector_reach_max_hint_easy_photos=0x7f100020;

  public static int selector_reach_max_image_hint_easy_photos_for_retake=0x7f100021;

  public static int selector_reach_max_video_hint_easy_photos=0x7f100022;

  public static int share_pic_to_wechat_num_limit=0x7f100023;

  public static int sign_list_more_than_max_num_tips=0x7f100024;

  public static int stamp_list_more_than_max_num_tips=0x7f100025;

  public static int support_max_picture_on_table_recognize=0x7f100026;

  /**
   * The private constructor keeps this holder of IDs from being instantiated.
   */
  private plurals() {
  }
    }

    public static final class raw {
  /**
   * IDs are assigned at build time and can change between builds. Never persist one; store the
   * resource name and resolve it at run time with getIdentifier.
   */
  public static int arc_board_light=0x7f110000;

  public static int arc_trans_board_light=0x7f110001;

  public static int background_diffusion_in=0x7f110002;

  public static int base_color_plate_effect=0x7f110003;

  public static int base_color_plate_frag=0x7f110004;

  public static int big_island_diffuse_light=0x7f110005;

  public static int blur_filter_shader_radius=0x7f110006;

  public static int bubble_ambient_light=0x7f110007;

  public static int bubble_gradient_light=0x7f110008;

  public static int cicle_transition_light_gradient_effect=0x7f110009;

  public static int circle_gradient=0x7f11000a;

  public static int color_gradient_alpha=0x7f11000b;

  public static int com_torviria_widget_scrollbar_keep=0x7f11000c;

  public static int com_torviria_widget_tipscard_keep=0x7f11000d;

  public static int com_torviria_widget_vbutton_keep=0x7f11000e;

  public static int com_torviria_widget_vcheckbox_keep=0x7f11000f;

  public static int com_torviria_widget_vdialog_keep=0x7f110010;

  public static int com_torviria_widget_vindexbar_keep=0x7f110011;

  public static int com_torviria_widget_vmovebutton_keep=0x7f110012;

  public static int com_torviria_widget_vnavigationbar_keep=0x7f110013;

  public static int com_torviria_widget_vsearchview_keep=0x7f110014;

  public static int com_torviria_widget_vspinner_keep=0x7f110015;

  public static int com_torviria_widget_vtablayout_keep=0x7f110016;

  /**
   * Never derive an ID by adding to a neighbouring one: 0x7f110016 is followed here by 0x7f110018,
   * so the indices are not contiguous.
   */
  public static int edge_light_gradient_effect=0x7f110018;

  public static int flow_effect=0x7f110019;

  public static int flow_full=0x7f11001a;

  public static int flow_full_random=0x7f11001b;

  public static int flow_full_random_shadow=0x7f11001c;

  public static int flow_trial=0x7f11001d;

  public static int flow_trial2=0x7f11001e;

  public static int flow_trial_color=0x7f11001f;

  public static int flow_trial_highlight=0x7f110020;

  public static int fluctuate_board_light=0x7f110021;

  public static int gauss_blur2_frag=0x7f110022;

  public static int gauss_blur_frag=0x7f110023;

  public static int gauss_blur_horizontal_effect=0x7f110024;

  public static int gauss_blur_vertical_effect=0x7f110025;

  public static int generate_gradient_shader=0x7f110026;

  public static int generating_ctrl=0x7f110027;

  public static int generating_ctrl_icon=0x7f110028;

  public static int global_color_mask_node_effect=0x7f110029;

  public static int global_light_color_table_frag=0x7f11002a;

  public static int global_light_effect=0x7f11002b;

  public static int global_light_effect_gl=0x7f11002c;

  public static int global_light_inner_node_effect=0x7f11002d;

  public static int global_light_node_effect=0x7f11002e;

  public static int global_light_wave_effect_gl=0x7f11002f;

  public static int global_light_with_warping_effect=0x7f110030;

  public static int gradient=0x7f110031;

  public static int gradient_board_mask_light=0x7f110032;

  public static int gradient_effect=0x7f110033;

  public static int high_light_inner=0x7f110034;

  /**
   * Day and night variants have separate names and IDs, so the caller must choose between them. A
   * night resource qualifier will not switch from one to the other.
   */
  public static int in_screen_enter=0x7f110035;

  public static int in_screen_enter_night=0x7f110036;

  public static int in_screen_enter_no_ai_key=0x7f110037;

  public static int in_screen_enter_no_ai_key_night=0x7f110038;

  public static int in_screen_permission=0x7f110039;

  public static int in_screen_permission_night=0x7f11003a;

  public static int inner_stroke_highlight=0x7f11003b;

  public static int loading_arc_gradient_shader=0x7f11003c;

  public static int loading_diffusion_shader=0x7f11003d;

  public static int out_screen_enter=0x7f11003e;

  public static int out_screen_enter_night=0x7f11003f;

  public static int out_screen_enter_no_ai_key=0x7f110040;

  public static int out_screen_enter_no_ai_key_night=0x7f110041;

  public static int out_screen_introduction=0x7f110042;

  public static int out_screen_introduction_night=0x7f110043;

  public static int outline_gradient_effect=0x7f110044;

  public static int oval_gradient=0x7f110045;

  public static int panel_light_blur_effect=0x7f110046;

  public static int recognition_color_diffusion_effect=0x7f110047;

  public static int recognition_effect=0x7f110048;

  public static int recognition_ripple2_effect=0x7f110049;

  public static int recognition_ripple_effect=0x7f11004a;

  public static int replace_arc_gradient_shader=0x7f11004b;

  public static int shadow_effect=0x7f11004c;

  public static int small_island_diffuse_light=0x7f11004d;

  public static int smear_glow_gradient_effect=0x7f11004e;

  public static int smear_gradient_effect=0x7f11004f;

  public static int snapshot_scan_horizontal=0x7f110050;

  public static int snapshot_scan_shader_vertical=0x7f110051;

  public static int solid_inner_stroke_effect=0x7f110052;

  public static int sprite_frame=0x7f110053;

  public static int square_gradient=0x7f110054;

  public static int test_particle=0x7f110055;

  public static int waves_scan_light_effect=0x7f110056;

  /**
   * The private constructor keeps this holder of IDs from being instantiated.
   */
  private raw() {
  }
    }

    public static final class string {
  /**
   * These fields are public static but not final. That means they are not compile-time constants.
   * Code that reads them fetches the current value at run time instead of having it inlined, and
   * none of them can be used as a case label in a switch. Any class can also assign to them. Such
   * an assignment changes the id that every later reader sees, for the whole process.
   */
  public static int cs_main_keep_press_pic = 0x7f1204bc;
  public static int cs_main_keep_press_text = 0x7f1204bd;
  public static int cs_recognition_fail = 0x7f1204cf;
  public static int cs_rescan = 0x7f1204d0;
  public static int cs_scan_no_display = 0x7f1204d5;
  public static int cs_scan_wechat_no_support_tip = 0x7f1204d6;
  public static int cs_scan_wechat_ok = 0x7f1204d7;
  public static int cs_setting_history_file = 0x7f1204d8;
  public static int current_page = 0x7f1204e6;
  public static int data_source_vivo = 0x7f1204e7;
  public static int data_source_vivo_and_you_dao = 0x7f1204e8;
  public static int data_source_you_dao = 0x7f1204e9;
  public static int data_view_style = 0x7f1204ea;
  public static int data_view_style_grid = 0x7f1204eb;
  public static int data_view_style_list = 0x7f1204ec;
  public static int daylight_hello = 0x7f1204ed;
  public static int deep_night_hello = 0x7f1204ee;
  public static int default_save_location = 0x7f1204ef;
  public static int default_save_location_2 = 0x7f1204f0;
  public static int default_save_location_3 = 0x7f1204f1;
  public static int default_save_location_3_overseas = 0x7f1204f2;
  public static int default_stamp_delete_tips = 0x7f1204f3;
  public static int default_watermark_text = 0x7f1204f4;
  public static int define_roundedimageview = 0x7f1204f5;
  public static int delete = 0x7f1204f6;
  public static int delete_text = 0x7f1204f7;
  public static int delete_to_wrong_book = 0x7f1204f8;
  public static int delivery_baishi = 0x7f1204f9;
  public static int delivery_ems = 0x7f1204fa;
  public static int delivery_jingdong = 0x7f1204fb;
  /**
   * The ids here rise in step with the alphabetical order of the names. That is only how the
   * literals were written, and nothing in this class enforces it. Select each entry by its field
   * name rather than by adding an offset to a neighbouring id.
   */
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
   * This entry skips one value after the previous id; the literal goes from 0x7f12050e straight to
   * 0x7f120510. Code that walks ids by adding one would reach a value that no field here holds.
   */
  public static int dialog_scan_connect_fail_title = 0x7f120510;
  public static int dialog_second_privacy_policy_content = 0x7f120511;
  public static int dialog_sync_tip_content = 0x7f120512;
  public static int diloag_enable_five_folder = 0x7f120513;
  public static int disable_change_mode_in_this_situation = 0x7f120514;
  public static int disagree = 0x7f120515;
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
  /**
   * Several sort entries come in near-duplicate sets: with and without a trailing 1, and with and
   * without the _dialog suffix. Each is a separate field with its own id, so choosing one over
   * another selects a different resource.
   */
  public static int file_sort_by_name_asc = 0x7f120586;
  public static int file_sort_by_name_desc = 0x7f120587;
  public static int file_sort_by_name_from_a_to_z = 0x7f120588;
  public static int file_sort_by_name_from_z_to_a = 0x7f120589;
  public static int file_sort_by_time_asc = 0x7f12058a;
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
   * The full_name_ entries differ only in the suffix after the prefix. Some suffixes are two
   * letters, some are three, and some carry a second part with mixed case, as in full_name_sr_Cyrl
   * and full_name_zh_CHS. Any code that finds one of these fields by building the name as a
   * string, for example through reflection, must match the suffix exactly, case included. Java
   * field lookup by name is case-sensitive, and a name with no matching field throws
   * NoSuchFieldException.
   */
  public static int full_name_af = 0x7f1205bc;
  public static int full_name_am = 0x7f1205bd;
  public static int full_name_ar = 0x7f1205be;
  /**
   * full_name_auto sits among the language-code entries but carries no code as its suffix. Code
   * that treats every full_name_ suffix as a language code has to handle this one separately.
   */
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
   * Two entries share the sr prefix and are told apart only by the part after the second
   * underscore. Matching on the first part alone would make the two ambiguous.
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
   * The grade_ ids for each group run one after another here. grade_primary_1 to grade_primary_6
   * span 0x7f12064a to 0x7f12064f, six consecutive values, and the junior and high sets each span
   * three. Computing a grade's id as the first id plus an index would only hold while these
   * literals stay consecutive. The field names are the stable reference.
   */
  public static int grade_high_1 = 0x7f120643;
  public static int grade_high_2 = 0x7f120644;
  public static int grade_high_3 = 0x7f120645;
  public static int grade_junior_1 = 0x7f120646;
  public static int grade_junior_2 = 0x7f120647;
  public static int grade_junior_3 = 0x7f120648;
  /**
   * grade_other sorts between the junior and primary groups rather than at the end. Any list built
   * by iterating these fields in declaration order will place it there unless the caller orders
   * the entries itself.
   */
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
  public static int lage_open_toast = 0x7f1206a6;
  /**
   * The language_report_ entries form a separate set from the full_name_ entries and have their
   * own ids. Replacing one family with the other in a lookup selects a different resource, even
   * where the same language appears in both.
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
  /**
   * This is the last string id declared here. Any field added to the class needs a value not
   * already held by another field, because two fields sharing one id would resolve to the same
   * resource.
   */
  public static int language_support_zhs_t_tip = 0x7f1206bf;

    /**
     * Each value packs three fields in the platform's resource ID layout. The top byte is the
     * package (0x7f), the next byte is the resource type (0x12 for every string here), and the low
     * 16 bits are the entry index. For this first field that gives 0x7f, 0x12 and 0x0ab2, which is
     * entry 2738. Pass these values to resource lookups such as Context.getString, because they
     * are numbers, not text.
     */
    public static int sd_million_pixels = 0x7f120ab2;
    /**
     * The fields are static but not final, so they are not compile-time constants. Callers read
     * them at run time instead of having them inlined, and they cannot be used as switch case
     * labels or in annotation values that require constants. Use if/else chains or a map keyed on
     * these values instead. Nothing should assign to them, since every reader shares the one
     * field.
     */
    public static int search_empty_tips = 0x7f120ab3;
    public static int search_file_ongoing = 0x7f120ab4;
    public static int search_hint = 0x7f120ab5;
    public static int search_history = 0x7f120ab6;
    public static int search_history_delete_all = 0x7f120ab7;
    public static int search_history_text = 0x7f120ab8;
    public static int search_menu_title = 0x7f120ab9;
    public static int search_no_result = 0x7f120aba;
    public static int search_on_hint = 0x7f120abb;
    /**
     * The entry index jumps here from 0x0abb to 0x0abf, and similar gaps recur further down
     * (0x0adb to 0x0ae0, 0x0b1e to 0x0b1f to 0x0b22). The values are therefore not a dense range.
     * Don't walk from one ID to another expecting every integer in between to be a field of this
     * class.
     */
    public static int security_and_privacy = 0x7f120abf;
    public static int see_more_explain = 0x7f120ac0;
    public static int select_all = 0x7f120ac1;
    public static int select_all_range = 0x7f120ac2;
    public static int select_auto = 0x7f120ac3;
    public static int select_auto_range = 0x7f120ac4;
    public static int select_card_model = 0x7f120ac5;
    public static int select_puzzle_photos = 0x7f120ac7;
    public static int selected = 0x7f120ac8;
    public static int selected_text_copied = 0x7f120ac9;
    public static int selector_action_done_easy_photos = 0x7f120aca;
    public static int selector_easy_photos = 0x7f120acb;
    public static int selector_folder_all_easy_photos = 0x7f120acc;
    public static int selector_folder_all_video_photo_easy_photos = 0x7f120acd;
    public static int selector_folder_video_easy_photos = 0x7f120ace;
    public static int selector_preview_easy_photos = 0x7f120acf;
    public static int selector_reach_max_image_hint_easy_photos = 0x7f120ad0;
    public static int semester_first = 0x7f120ad1;
    public static int semester_second = 0x7f120ad2;
    /**
     * These four reason strings happen to sit on consecutive IDs, 0x7f120ad3 through 0x7f120ad6,
     * so reason_1 + 3 equals reason_4 in this table. Refer to each field by name rather than
     * computing it from an offset, because the gaps elsewhere show that neighbouring names do not
     * always get neighbouring numbers.
     */
    public static int send_answer_card_opinion_step_reason_1 = 0x7f120ad3;
    public static int send_answer_card_opinion_step_reason_2 = 0x7f120ad4;
    public static int send_answer_card_opinion_step_reason_3 = 0x7f120ad5;
    public static int send_answer_card_opinion_step_reason_4 = 0x7f120ad6;
    public static int sentence_by_sentence_contrast_title = 0x7f120ad7;
    public static int server_error = 0x7f120ad8;
    public static int server_error_deal_pic_fail = 0x7f120ad9;
    public static int server_error_no_get_data = 0x7f120ada;
    public static int server_error_try_again_later = 0x7f120adb;
    public static int settting_nousage_for_simultaneous_interpretation = 0x7f120ae0;
    public static int share = 0x7f120ae1;
    public static int share_app_copy_success = 0x7f120ae2;
    public static int share_app_dialog_sub_title = 0x7f120ae3;
    public static int share_app_email_title = 0x7f120ae4;
    public static int share_app_fuction_desc = 0x7f120ae5;
    public static int share_app_image_desc = 0x7f120ae6;
    public static int share_app_msg_not_install_qq = 0x7f120ae7;
    public static int share_app_msg_not_install_wechat = 0x7f120ae8;
    public static int share_app_msg_not_install_wechat_on_utils = 0x7f120ae9;
    public static int share_app_msg_share_error = 0x7f120aea;
    public static int share_app_name = 0x7f120aeb;
    public static int share_app_phone_qr_down_load = 0x7f120aec;
    public static int share_app_save_album_fail = 0x7f120aed;
    public static int share_app_save_album_success = 0x7f120aee;
    public static int share_app_share_content = 0x7f120aef;
    public static int share_app_target_album = 0x7f120af0;
    public static int share_app_target_email = 0x7f120af1;
    public static int share_app_target_friends = 0x7f120af2;
    public static int share_app_target_link = 0x7f120af3;
    public static int share_app_target_more = 0x7f120af4;
    public static int share_app_target_qq = 0x7f120af5;
    public static int share_app_target_sms = 0x7f120af6;
    public static int share_app_target_wechat = 0x7f120af7;
    public static int share_app_type_friend_change = 0x7f120af8;
    public static int share_app_type_friend_down_load = 0x7f120af9;
    public static int share_app_type_friend_qr_desc = 0x7f120afa;
    public static int share_app_type_friend_save_to_send = 0x7f120afb;
    public static int share_app_type_link_copyed = 0x7f120afc;
    public static int share_app_type_msg_to_more = 0x7f120afd;
    public static int share_app_type_msg_to_qq = 0x7f120afe;
    public static int share_app_type_msg_to_wechat = 0x7f120aff;
    public static int share_app_type_to_friend = 0x7f120b00;
    public static int share_as_image = 0x7f120b01;
    public static int share_device = 0x7f120b02;
    public static int share_fail_and_unknown_error = 0x7f120b03;
    public static int share_file_mode = 0x7f120b04;
    public static int share_form = 0x7f120b05;
    public static int share_more = 0x7f120b06;
    public static int share_on = 0x7f120b07;
    public static int share_save_on_road_no_click = 0x7f120b08;
    public static int share_start_on_road_no_click = 0x7f120b09;
    public static int share_to = 0x7f120b0a;
    public static int share_to_pc = 0x7f120b0b;
    public static int shoot_for_another = 0x7f120b0c;
    public static int show_origin_pic = 0x7f120b0d;
    public static int show_sign_border = 0x7f120b0e;
    public static int side_button_content_description_pack = 0x7f120b0f;
    public static int side_button_content_description_unfold = 0x7f120b10;
    public static int side_control_name = 0x7f120b11;
    public static int sign_add = 0x7f120b14;
    public static int sign_hand_write = 0x7f120b15;
    public static int sign_scan = 0x7f120b16;
    public static int sign_scan_from_album = 0x7f120b17;
    public static int sign_scan_hand_write = 0x7f120b18;
    public static int signature = 0x7f120b19;
    public static int signature_and_stamp = 0x7f120b1a;
    public static int signature_deleted = 0x7f120b1b;
    public static int signature_style = 0x7f120b1c;
    public static int smear_tips = 0x7f120b1e;
    public static int source_language = 0x7f120b1f;
    public static int space_tips = 0x7f120b22;
    public static int special_char = 0x7f120b23;
    public static int special_char_no_support_tips = 0x7f120b24;
    public static int special_char_no_support_tips1 = 0x7f120b25;
    public static int stamp = 0x7f120b26;
    public static int stamp_deleted = 0x7f120b27;
    public static int stamp_from_album = 0x7f120b28;
    public static int stamp_scan = 0x7f120b29;
    public static int stamp_style = 0x7f120b2a;
    public static int start_import = 0x7f120b2b;
    public static int start_scanning = 0x7f120b2c;
    public static int status_bar_notification_info_overflow = 0x7f120b2d;
    public static int stop_scanning = 0x7f120b2e;
    public static int storage_space_is_full = 0x7f120b2f;
    public static int study = 0x7f120b30;
    public static int study_data = 0x7f120b31;
    public static int subject_biology = 0x7f120b32;
    public static int subject_chemistry = 0x7f120b33;
    public static int subject_chinese = 0x7f120b34;
    public static int subject_english = 0x7f120b35;
    public static int subject_geography = 0x7f120b36;
    public static int subject_grade_semester = 0x7f120b37;
    public static int subject_history = 0x7f120b38;
    public static int subject_math = 0x7f120b39;
    public static int subject_morality_and_law = 0x7f120b3a;
    public static int subject_other = 0x7f120b3b;
    public static int subject_physics = 0x7f120b3c;
    public static int subject_politics = 0x7f120b3d;
    public static int subject_science = 0x7f120b3e;
    public static int subtitle_save_to_scan = 0x7f120b3f;
    public static int subtitle_save_to_scan_and_document = 0x7f120b40;
    public static int subtitle_save_to_scan_new = 0x7f120b41;
    public static int summary_collapsed_preference_list = 0x7f120b42;
    public static int super_clear_pixels = 0x7f120b43;
    public static int support_max_picture_on_text_recognize = 0x7f120b44;
    public static int sure = 0x7f120b45;
    public static int switch_excel = 0x7f120b46;
    public static int switch_single_dialog_msg = 0x7f120b47;
    public static int switch_word = 0x7f120b48;
    public static int switch_word_btn = 0x7f120b49;
    public static int sync_error_tip = 0x7f120b4a;
    public static int sync_no_net_tip = 0x7f120b4b;
    public static int table_recognition = 0x7f120b4c;
    public static int table_recognize = 0x7f120b4d;
    public static int take_pic_close_tips = 0x7f120b4e;
    public static int take_recognize = 0x7f120b4f;
    public static int talkback_action_left_lan = 0x7f120b50;
    public static int talkback_activation = 0x7f120b51;
    public static int talkback_back = 0x7f120b52;
    public static int talkback_close = 0x7f120b53;
    public static int talkback_copy_priginal = 0x7f120b56;
    public static int talkback_enter_full = 0x7f120b58;
    public static int talkback_label_left_lan = 0x7f120b59;
    public static int talkback_more_setting = 0x7f120b5a;
    public static int talkback_more_setting_expand = 0x7f120b5b;
    public static int talkback_more_setting_fold = 0x7f120b5c;
    public static int talkback_play = 0x7f120b5f;
    public static int talkback_play_original = 0x7f120b60;
    public static int talkback_play_translation = 0x7f120b61;
    public static int talkback_regulate = 0x7f120b62;
    public static int talkback_regulate_slider = 0x7f120b63;
    public static int talkback_selection = 0x7f120b64;
    public static int talkback_slider = 0x7f120b65;
    public static int talkback_smear_content = 0x7f120b66;
    public static int talkback_smear_icture = 0x7f120b67;
    public static int talkback_stroke_weight = 0x7f120b68;
    public static int talkback_switch = 0x7f120b69;
    public static int talkback_switch_have_close = 0x7f120b6a;
    public static int talkback_switch_have_open = 0x7f120b6b;
    public static int talkback_unselected = 0x7f120b6c;
    public static int talkback_view_picture = 0x7f120b6d;
    public static int talkback_wlan_info = 0x7f120b6e;
    public static int tap_for_torch_on = 0x7f120b6f;
    public static int tap_to_translate = 0x7f120b70;
    public static int target_language = 0x7f120b71;
    public static int template_easy_photos = 0x7f120b72;
    public static int test_env = 0x7f120b73;
    public static int text_extraction = 0x7f120b74;
    public static int text_recognition = 0x7f120b75;
    public static int text_scan_bg_title_on_banner_single = 0x7f120b76;
    public static int text_sticker_date_easy_photos = 0x7f120b77;
    public static int text_sticker_easy_photos = 0x7f120b78;
    public static int text_sticker_hint_easy_photos = 0x7f120b79;
    public static int text_sticker_hint_name_easy_photos = 0x7f120b7a;
    public static int this_pic_is_not_exist = 0x7f120b7b;
    public static int timbre_support_description = 0x7f120b7c;
    public static int time_to_close = 0x7f120b7d;
    public static int tip_vision_and_favorite_merge_agree = 0x7f120b7f;
    public static int tip_vision_and_favorite_merge_disagree = 0x7f120b80;
    public static int tip_vision_and_favorite_merge_text = 0x7f120b81;
    public static int tip_vision_and_favorite_merge_title = 0x7f120b82;
    public static int tips_delete_signature = 0x7f120b84;
    public static int tips_demoire_failed = 0x7f120b85;
    public static int tips_deshadow_failed = 0x7f120b86;
    public static int tips_exam_erase_hand = 0x7f120b87;
    public static int tips_rollback_repair_failed = 0x7f120b88;
    public static int tips_signature_clear = 0x7f120b89;
    public static int tips_signature_lose = 0x7f120b8a;
    public static int title_settings_dialog = 0x7f120b8b;
    public static int toast_create_excel_fail = 0x7f120b8c;
    public static int toast_create_pdf_fail = 0x7f120b8d;
    public static int toast_create_ppt_fail = 0x7f120b8e;
    public static int toast_create_word_fail = 0x7f120b8f;
    public static int toast_dish_tips = 0x7f120b90;
    public static int toast_net_abnomal = 0x7f120b91;
    public static int toast_net_error_long_bitmap = 0x7f120b92;
    public static int toast_subject_no_mistakes = 0x7f120b93;
    public static int torch_tip = 0x7f120b94;
    public static int tpc_pick_format = 0x7f120b99;
    public static int trace_value_all_in_last = 0x7f120b9a;
    public static int trace_value_analyse = 0x7f120b9b;
    public static int trace_value_answer = 0x7f120b9c;
    public static int trace_value_follow_question = 0x7f120b9d;
    public static int trace_value_question = 0x7f120b9e;
    public static int trace_value_question_index_suffix = 0x7f120b9f;
    public static int trace_value_question_search_mode = 0x7f120ba0;
    public static int traffic_reminder = 0x7f120ba1;
    public static int translate = 0x7f120ba2;
    public static int translate_cancel = 0x7f120ba3;
    public static int translate_content_copy = 0x7f120ba4;
    public static int translate_error = 0x7f120ba5;
    public static int translate_fail = 0x7f120ba6;
    public static int translate_logo_text = 0x7f120ba7;
    public static int translate_problem = 0x7f120ba8;
    public static int translate_recognize = 0x7f120ba9;
    public static int translate_result = 0x7f120baa;
    public static int translate_result_origin_title = 0x7f120bab;
    public static int translate_result_title_tip = 0x7f120bac;
    public static int translate_share_title = 0x7f120bad;
    public static int translate_switch = 0x7f120bae;
    public static int translate_text_ar = 0x7f120baf;
    public static int translate_text_auto = 0x7f120bb0;
    public static int translate_text_chinese_simple = 0x7f120bb1;
    public static int translate_text_de = 0x7f120bb2;
    public static int translate_text_de_simple = 0x7f120bb3;
    public static int translate_text_en = 0x7f120bb4;
    public static int translate_text_english_simple = 0x7f120bb5;
    public static int translate_text_es = 0x7f120bb6;
    public static int translate_text_fr = 0x7f120bb7;
    public static int translate_text_franch_simple = 0x7f120bb8;
    public static int translate_text_hi = 0x7f120bb9;
    public static int translate_text_hi_simple = 0x7f120bba;
    public static int translate_text_id = 0x7f120bbb;
    public static int translate_text_id_simple = 0x7f120bbc;
    public static int translate_text_it = 0x7f120bbd;
    public static int translate_text_it_simple = 0x7f120bbe;
    public static int translate_text_ja = 0x7f120bbf;
    public static int translate_text_japan_simple = 0x7f120bc0;
    public static int translate_text_km = 0x7f120bc1;
    public static int translate_text_ko = 0x7f120bc2;
    public static int translate_text_korea_simple = 0x7f120bc3;
    public static int translate_text_lo = 0x7f120bc4;
    public static int translate_text_mn = 0x7f120bc5;
    public static int translate_text_my = 0x7f120bc6;
    public static int translate_text_pt = 0x7f120bc7;
    public static int translate_text_pt_simple = 0x7f120bc8;
    public static int translate_text_ru = 0x7f120bc9;
    public static int translate_text_russian_simple = 0x7f120bca;
    public static int translate_text_spain_simple = 0x7f120bcb;
    public static int translate_text_th = 0x7f120bcc;
    public static int translate_text_th_simple = 0x7f120bcd;
    public static int translate_text_ur = 0x7f120bce;
    public static int translate_text_vi = 0x7f120bcf;
    public static int translate_text_vi_simple = 0x7f120bd0;
    public static int translate_text_yue = 0x7f120bd1;
    /**
     * zh_CHS and zh_CHT differ only in their last letter and keep upper-case suffixes. These field
     * names follow the resource names exactly and Java identifiers are case-sensitive, so a caller
     * has to use the same spelling and case, and renaming one side means renaming the other.
     */
    public static int translate_text_zh_CHS = 0x7f120bd2;
    public static int translate_text_zh_CHT = 0x7f120bd3;
    public static int translate_text_zh_CHT_simple = 0x7f120bd4;
    public static int translated_pic = 0x7f120bd5;
    public static int translating = 0x7f120bd6;
    public static int translating_pic = 0x7f120bd7;
    public static int translation = 0x7f120bd8;
    public static int try_again = 0x7f120bd9;
    public static int ts_make_up_chinese = 0x7f120bdb;
    public static int tts_play_error_tips = 0x7f120bdc;
    public static int tts_play_error_unsupported_lancode_tips = 0x7f120bdd;
    public static int turn_up_volume_tips = 0x7f120bde;
    public static int txt_file = 0x7f120bdf;
    public static int txt_name = 0x7f120be0;
    public static int type = 0x7f120be1;
    public static int update_dialog_tips = 0x7f120be6;
    public static int update_text = 0x7f120be8;
    public static int user_dervice_agreement = 0x7f120beb;
    public static int user_feedback = 0x7f120bec;
    public static int user_privacy_guide = 0x7f120bed;
    public static int user_service_guide = 0x7f120bee;
    public static int v7_preference_off = 0x7f120bef;
    public static int v7_preference_on = 0x7f120bf0;
    public static int value_two = 0x7f120bf1;
    public static int values_xx = 0x7f120bf2;
    public static int vcode_module_id = 0x7f120bf3;
    public static int vcode_page_clip = 0x7f120bf4;
    public static int vcode_page_doc_check = 0x7f120bf5;
    public static int vcode_page_easy_crop = 0x7f120bf6;
    public static int vcode_page_farch = 0x7f120bf7;
    public static int vcode_page_farch_fd = 0x7f120bf8;
    public static int vcode_page_farch_fimp = 0x7f120bf9;
    public static int vcode_page_farch_fview = 0x7f120bfa;
    public static int vcode_page_farch_fview_pic = 0x7f120bfb;
    public static int vcode_page_farch_fview_tablerec = 0x7f120bfc;
    public static int vcode_page_farch_fview_textrec = 0x7f120bfd;
    public static int vcode_page_fcan_fview_edit = 0x7f120bfe;
    public static int vcode_page_file_manage = 0x7f120bff;
    public static int vcode_page_file_manage_detail = 0x7f120c00;
    public static int vcode_page_fm_copy_move = 0x7f120c01;
    public static int vcode_page_fm_doc = 0x7f120c02;
    public static int vcode_page_fm_sfile = 0x7f120c03;
    public static int vcode_page_fscan = 0x7f120c04;
    public static int vcode_page_fscan_fview = 0x7f120c05;
    public static int vcode_page_fscan_fview_pic = 0x7f120c06;
    public static int vcode_page_fscan_fview_tablerec = 0x7f120c07;
    public static int vcode_page_fscan_fview_textrec = 0x7f120c08;
    public static int vcode_page_hp = 0x7f120c09;
    public static int vcode_page_login = 0x7f120c0a;
    public static int vcode_page_login_phnum = 0x7f120c0b;
    public static int vcode_page_me = 0x7f120c0c;
    public static int vcode_page_pic = 0x7f120c0d;
    public static int vcode_page_pic_chopic = 0x7f120c0e;
    public static int vcode_page_prepro = 0x7f120c0f;
    public static int vcode_page_question_detail = 0x7f120c10;
    public static int vcode_page_question_list = 0x7f120c11;
    public static int vcode_page_question_notes = 0x7f120c12;
    public static int vcode_page_recpro = 0x7f120c13;
    public static int vcode_page_recpro_tablerec = 0x7f120c14;
    public static int vcode_page_recpro_textrec = 0x7f120c15;
    public static int vcode_page_scanres = 0x7f120c16;
    public static int vcode_page_scanres_pic = 0x7f120c17;
    public static int vcode_page_scanres_tablerec = 0x7f120c18;
    public static int vcode_page_scanres_textrec = 0x7f120c19;
    public static int vcode_page_set = 0x7f120c1a;
    public static int vcode_page_sfinish = 0x7f120c1b;
    public static int vcode_page_share = 0x7f120c1c;
    public static int vcode_page_view_ppt = 0x7f120c1d;
    public static int verify_fail = 0x7f120c1e;
    public static int verify_success = 0x7f120c1f;
    public static int video_selection_easy_photos = 0x7f120c20;
    public static int view_file = 0x7f120c21;
    public static int view_original_text = 0x7f120c22;
    public static int view_translation = 0x7f120c23;
    public static int vision_about_vtouch = 0x7f120c24;
    public static int vision_about_vtouch_version = 0x7f120c25;
    public static int vision_access_net_message = 0x7f120c26;
    public static int vision_add_icon_to_the_desktop = 0x7f120c27;
    public static int vision_add_to_app = 0x7f120c28;
    public static int vision_add_to_favorites = 0x7f120c29;
    public static int vision_added_to_app = 0x7f120c2a;
    public static int vision_added_to_atom_msg = 0x7f120c2b;
    public static int vision_added_to_jovi = 0x7f120c2c;
    public static int vision_address = 0x7f120c2d;
    public static int vision_after_opening = 0x7f120c2e;
    public static int vision_agreement_and_privacy_statement_main_switch = 0x7f120c2f;
    public static int vision_agreement_and_privacy_statement_main_switch_in_screen_no_long_press = 0x7f120c30;
    public static int vision_agreement_and_privacy_statement_title_agree = 0x7f120c31;
    public static int vision_agreement_and_privacy_statement_title_and_permission_usage_agree_livepictext = 0x7f120c32;
    public static int vision_agreement_and_privacy_statement_title_open = 0x7f120c33;
    public static int vision_agreement_and_privacy_statement_title_part_1 = 0x7f120c34;
    /**
     * Throughout this table the IDs rise in the same order as the field names sort, so
     * part_1_std2144 sits between part_1 and part_2. The numbers are generated per build and can
     * move when a string with an earlier name is added or removed. They should not be saved to
     * disk, preferences or a server and read back by a later build; store the field name or the
     * resolved text instead.
     */
    public static int vision_agreement_and_privacy_statement_title_part_1_std2144 = 0x7f120c35;
    public static int vision_agreement_and_privacy_statement_title_part_2 = 0x7f120c36;
    public static int vision_agreement_and_privacy_statement_title_part_2_std2144 = 0x7f120c37;
    public static int vision_agreement_and_privacy_statement_title_part_3 = 0x7f120c38;
    public static int vision_agreement_content_update_time_in_string_long = 0x7f120c39;
    public static int vision_agreement_privacy_statement_in_signature_and_stamp = 0x7f120c3a;
    public static int vision_agreement_privacy_statement_title_permission_usage_agree_std2144 = 0x7f120c3b;
    public static int vision_album = 0x7f120c3c;
    public static int vision_album_name = 0x7f120c3d;
    public static int vision_album_song = 0x7f120c3e;
    public static int vision_alias = 0x7f120c3f;
    public static int vision_animal = 0x7f120c40;
    public static int vision_answer = 0x7f120c41;
    public static int vision_app_installing = 0x7f120c42;
    public static int vision_app_label_google_map = 0x7f120c43;
    public static int vision_application = 0x7f120c44;
    public static int vision_ar_translation = 0x7f120c45;
    public static int vision_attraction_level = 0x7f120c46;
    public static int vision_author = 0x7f120c47;
    public static int vision_automatic_photo = 0x7f120c48;
    public static int vision_automatic_photo_tip = 0x7f120c49;
    public static int vision_automatic_photo_tip_new = 0x7f120c4a;
    public static int vision_average_expense_per_person = 0x7f120c4b;
    public static int vision_baidu_map = 0x7f120c4c;
    public static int vision_baidu_map_mpk_release = 0x7f120c4d;
    public static int vision_baidu_map_static_ak_release = 0x7f120c4e;
    public static int vision_boarding_port = 0x7f120c4f;
    public static int vision_book_info = 0x7f120c50;
    public static int vision_booker = 0x7f120c51;
    public static int vision_books = 0x7f120c52;
    public static int vision_brand = 0x7f120c53;
    public static int vision_business_card = 0x7f120c54;
    public static int vision_calcium = 0x7f120c55;
    public static int vision_calculation_correction = 0x7f120c56;
    public static int vision_calendar_all_schedar = 0x7f120c57;
    public static int vision_calendar_start = 0x7f120c58;
    public static int vision_calendar_today = 0x7f120c59;
    public static int vision_call = 0x7f120c5a;
    public static int vision_camera_recognition = 0x7f120c5b;
    public static int vision_camera_setting = 0x7f120c5c;
    public static int vision_can_set_app_and_trigger_the_application = 0x7f120c5d;
    public static int vision_can_set_gesture_vision_and_favorite = 0x7f120c5e;
    public static int vision_can_set_the_default_recognition_mode = 0x7f120c5f;
    public static int vision_can_set_the_long_press_time_and_trigger_the_application = 0x7f120c60;
    public static int vision_can_set_the_long_press_time_and_trigger_the_settings = 0x7f120c61;
    public static int vision_cancel = 0x7f120c62;
    public static int vision_cancel_favorite = 0x7f120c63;
    public static int vision_car = 0x7f120c64;
    public static int vision_car_breakdown_light = 0x7f120c65;
    public static int vision_carbohydrate = 0x7f120c66;
        public static int cm_location_china = 0x7f120213;
    }

    public static final class xml {
  public static int global_theme_color=0x7f150002;

  public static int global_theme_color_index_bar=0x7f150003;

  public static int torviria_vbadage_drawable_default_rom13_5=0x7f150007;

  public static int torviria_vbadage_drawable_type_icon_num_16dp_rom13_5=0x7f150008;

  public static int torviria_vbadage_drawable_type_icon_num_18dp_rom13_5=0x7f150009;

  public static int torviria_vbadage_drawable_type_important_rom13_5=0x7f15000a;

  public static int torviria_vbadage_drawable_type_normal_rom13_5=0x7f15000b;

  public static int preference_camera_setting=0x7f15000d;

  public static int preference_search_long_press_settings=0x7f15000e;

  public static int preference_search_vision_setting=0x7f15000f;

  public static int preference_vision_function_manager=0x7f150010;

  public static int preference_vision_function_manager_below_os_9=0x7f150011;

  public static int resmap_isolate_button=0x7f150014;

  public static int resmap_isolate_search=0x7f150015;

  public static int resmap_isolate_sheet=0x7f150016;

  public static int resmap_isolate_vblank=0x7f150017;

  public static int resmap_scroller_isolate=0x7f150018;

  public static int vision_search_node=0x7f15001d;

  public static int vtips_card_global_theme_color=0x7f15001e;

  /**
   * The private constructor keeps this holder of IDs from being instantiated.
   */
  private xml() {
  }
    }
}
