package com.vivo.certificate;

/**
 * Each field holds the Android resource id of one dimension resource. The id packs the package in
 * the top byte, the resource type in the next byte and the entry index in the low 16 bits. For
 * example, 0x7f07032e splits into package 0x7f, type 0x07 and entry 0x032e (814). Lookups such as
 * Resources.getDimension take these ids, and an id with no matching entry in the packaged resource
 * table throws Resources.NotFoundException. A value edited by hand here therefore either resolves
 * a different dimension without any error or fails at runtime.
 */
public final class R$dimen {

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
}
