package com.vivo.livetext;

// Dimension resource identifiers for material, mc, menu, mistakes, model,
// moveboolbutton, mtrl, music_rec, notification, object_card and related resources.
public final class R$dimen {
    /**
     * Every field holds a packed resource ID of the form 0xPPTTEEEE, with one byte for the
     * package, one byte for the type and two bytes for the entry. For example, 2131166315 is
     * 0x7F07046B: package 0x7F, type 0x07 and entry 0x046B, which is 1131. The fields are static
     * but not final, so they are not compile-time constants. Java will not inline them into
     * callers, and they cannot be used as switch case labels. Treat them as read-only. An assigned
     * value must still match the packaged resource table, or a lookup will resolve to a different
     * dimension or fail with Resources.NotFoundException.
     */
    public static int mc_bottom_edit_menu_horizontal_padding = 2131166315;
    public static int mc_camera_other_btn_width = 2131166316;
    public static int mc_color_panel_horizontal_padding = 2131166317;
    public static int mc_image_layout_top_margin = 2131166318;
    public static int mc_livetext_guide_margin = 2131166319;
    public static int mc_pad_fragment_width = 2131166320;
    public static int mc_pad_vbouncelayout_width = 2131166321;
    public static int mc_widget_to_track_bottom_btn_height = 2131166322;
    public static int menu_item_shadow = 2131166323;
    public static int menu_text_layout_margin_end = 2131166324;
    public static int menuview_height = 2131166325;
    public static int mistakes_grid_rv_inner_margin = 2131166326;
    /**
     * The fold, unfold, land and overseas names are separate resources with separate IDs. Resource
     * qualifiers never swap one of these names for another, so calling code must pick the right
     * field for the current layout.
     */
    public static int mistakes_grid_rv_inner_margin_unfold = 2131166327;
    public static int mistakes_grid_rv_inner_margin_unfold_land = 2131166328;
    public static int mistakes_grid_rv_margin_x_fold = 2131166329;
    public static int mistakes_grid_rv_margin_x_fold_overseas = 2131166330;
    public static int mistakes_grid_rv_margin_x_unfold = 2131166331;
    public static int mistakes_grid_rv_margin_y = 2131166332;
    public static int mistakes_home_button_padding_bottom = 2131166333;
    public static int model_item_center_point_margin_top = 2131166334;
    public static int model_item_height_select = 2131166335;
    public static int model_item_height_unselect = 2131166336;
    public static int model_item_offset = 2131166337;
    public static int model_item_select_shadow = 2131166338;
    /**
     * The _phone variant is a separate resource. Reading model_item_select_shadow never returns
     * this value.
     */
    public static int model_item_select_shadow_phone = 2131166339;
    public static int model_item_shadow = 2131166340;
    public static int more_popwindow_top_bottom_height = 2131166341;
    public static int moveboolbutton_bg_off_width = 2131166342;
    /**
     * The _vos7_0 entries are distinct IDs from their plain counterparts. The system does not fall
     * back from one to the other, so choosing between them is left to the caller.
     */
    public static int moveboolbutton_bg_off_width_vos7_0 = 2131166343;
    public static int moveboolbutton_bg_on_height = 2131166344;
    public static int moveboolbutton_bg_on_height_vos7_0 = 2131166345;
    public static int moveboolbutton_radius_endX = 2131166346;
    public static int moveboolbutton_thumb_maxR = 2131166347;
    public static int moveboolbutton_thumb_minR = 2131166348;
    public static int moveboolbutton_thumb_off_feedback_radius = 2131166349;
    public static int moveboolbutton_thumb_on_feedback_radius = 2131166350;
    public static int mtrl_alert_dialog_background_inset_bottom = 2131166351;
    public static int mtrl_alert_dialog_background_inset_end = 2131166352;
    public static int mtrl_alert_dialog_background_inset_start = 2131166353;
    public static int mtrl_alert_dialog_background_inset_top = 2131166354;
    public static int mtrl_alert_dialog_picker_background_inset = 2131166355;
    public static int mtrl_badge_horizontal_edge_offset = 2131166356;
    public static int mtrl_badge_long_text_horizontal_padding = 2131166357;
    public static int mtrl_badge_radius = 2131166358;
    public static int mtrl_badge_size = 2131166359;
    public static int mtrl_badge_text_horizontal_edge_offset = 2131166360;
    public static int mtrl_badge_text_size = 2131166361;
    public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131166362;
    public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131166363;
    public static int mtrl_badge_with_text_radius = 2131166364;
    public static int mtrl_badge_with_text_size = 2131166365;
    public static int mtrl_bottomappbar_fabOffsetEndMode = 2131166366;
    public static int mtrl_bottomappbar_fab_bottom_margin = 2131166367;
    public static int mtrl_bottomappbar_fab_cradle_margin = 2131166368;
    public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166369;
    public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166370;
    public static int mtrl_bottomappbar_height = 2131166371;
    public static int mtrl_btn_corner_radius = 2131166372;
    public static int mtrl_btn_dialog_btn_min_width = 2131166373;
    public static int mtrl_btn_disabled_elevation = 2131166374;
    public static int mtrl_btn_disabled_z = 2131166375;
    public static int mtrl_btn_elevation = 2131166376;
    public static int mtrl_btn_focused_z = 2131166377;
    public static int mtrl_btn_hovered_z = 2131166378;
    public static int mtrl_btn_icon_btn_padding_left = 2131166379;
    public static int mtrl_btn_icon_padding = 2131166380;
    public static int mtrl_btn_inset = 2131166381;
    /**
     * Letter spacing is filed under the dimension type too, so the same caution applies. Reading
     * it as a pixel size rounds away any fractional part.
     */
    public static int mtrl_btn_letter_spacing = 2131166382;
    public static int mtrl_btn_max_width = 2131166383;
    public static int mtrl_btn_padding_bottom = 2131166384;
    public static int mtrl_btn_padding_left = 2131166385;
    public static int mtrl_btn_padding_right = 2131166386;
    public static int mtrl_btn_padding_top = 2131166387;
    public static int mtrl_btn_pressed_z = 2131166388;
    public static int mtrl_btn_snackbar_margin_horizontal = 2131166389;
    public static int mtrl_btn_stroke_size = 2131166390;
    public static int mtrl_btn_text_btn_icon_padding = 2131166391;
    public static int mtrl_btn_text_btn_padding_left = 2131166392;
    public static int mtrl_btn_text_btn_padding_right = 2131166393;
    public static int mtrl_btn_text_size = 2131166394;
    public static int mtrl_btn_z = 2131166395;
    public static int mtrl_calendar_action_confirm_button_min_width = 2131166396;
    public static int mtrl_calendar_action_height = 2131166397;
    public static int mtrl_calendar_action_padding = 2131166398;
    public static int mtrl_calendar_bottom_padding = 2131166399;
    public static int mtrl_calendar_content_padding = 2131166400;
    public static int mtrl_calendar_day_corner = 2131166401;
    public static int mtrl_calendar_day_height = 2131166402;
    public static int mtrl_calendar_day_horizontal_padding = 2131166403;
    public static int mtrl_calendar_day_today_stroke = 2131166404;
    public static int mtrl_calendar_day_vertical_padding = 2131166405;
    public static int mtrl_calendar_day_width = 2131166406;
    public static int mtrl_calendar_days_of_week_height = 2131166407;
    public static int mtrl_calendar_dialog_background_inset = 2131166408;
    public static int mtrl_calendar_header_content_padding = 2131166409;
    public static int mtrl_calendar_header_content_padding_fullscreen = 2131166410;
    public static int mtrl_calendar_header_divider_thickness = 2131166411;
    public static int mtrl_calendar_header_height = 2131166412;
    public static int mtrl_calendar_header_height_fullscreen = 2131166413;
    public static int mtrl_calendar_header_selection_line_height = 2131166414;
    public static int mtrl_calendar_header_text_padding = 2131166415;
    public static int mtrl_calendar_header_toggle_margin_bottom = 2131166416;
    public static int mtrl_calendar_header_toggle_margin_top = 2131166417;
    public static int mtrl_calendar_landscape_header_width = 2131166418;
    public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166419;
    public static int mtrl_calendar_month_horizontal_padding = 2131166420;
    public static int mtrl_calendar_month_vertical_padding = 2131166421;
    public static int mtrl_calendar_navigation_bottom_padding = 2131166422;
    public static int mtrl_calendar_navigation_height = 2131166423;
    public static int mtrl_calendar_navigation_top_padding = 2131166424;
    public static int mtrl_calendar_pre_l_text_clip_padding = 2131166425;
    public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166426;
    public static int mtrl_calendar_selection_text_baseline_to_bottom = 2131166427;
    public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166428;
    public static int mtrl_calendar_selection_text_baseline_to_top = 2131166429;
    public static int mtrl_calendar_text_input_padding_top = 2131166430;
    public static int mtrl_calendar_title_baseline_to_top = 2131166431;
    public static int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166432;
    public static int mtrl_calendar_year_corner = 2131166433;
    public static int mtrl_calendar_year_height = 2131166434;
    public static int mtrl_calendar_year_horizontal_padding = 2131166435;
    public static int mtrl_calendar_year_vertical_padding = 2131166436;
    public static int mtrl_calendar_year_width = 2131166437;
    public static int mtrl_card_checked_icon_margin = 2131166438;
    public static int mtrl_card_checked_icon_size = 2131166439;
    public static int mtrl_card_corner_radius = 2131166440;
    public static int mtrl_card_dragged_z = 2131166441;
    public static int mtrl_card_elevation = 2131166442;
    public static int mtrl_card_spacing = 2131166443;
    public static int mtrl_chip_pressed_translation_z = 2131166444;
    public static int mtrl_chip_text_size = 2131166445;
    public static int mtrl_exposed_dropdown_menu_popup_elevation = 2131166446;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166447;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166448;
    public static int mtrl_extended_fab_bottom_padding = 2131166449;
    public static int mtrl_extended_fab_disabled_elevation = 2131166450;
    public static int mtrl_extended_fab_disabled_translation_z = 2131166451;
    public static int mtrl_extended_fab_elevation = 2131166452;
    public static int mtrl_extended_fab_end_padding = 2131166453;
    public static int mtrl_extended_fab_end_padding_icon = 2131166454;
    public static int mtrl_extended_fab_icon_size = 2131166455;
    public static int mtrl_extended_fab_icon_text_spacing = 2131166456;
    public static int mtrl_extended_fab_min_height = 2131166457;
    public static int mtrl_extended_fab_min_width = 2131166458;
    public static int mtrl_extended_fab_start_padding = 2131166459;
    public static int mtrl_extended_fab_start_padding_icon = 2131166460;
    public static int mtrl_extended_fab_top_padding = 2131166461;
    public static int mtrl_extended_fab_translation_z_base = 2131166462;
    public static int mtrl_extended_fab_translation_z_hovered_focused = 2131166463;
    public static int mtrl_extended_fab_translation_z_pressed = 2131166464;
    public static int mtrl_fab_elevation = 2131166465;
    public static int mtrl_fab_min_touch_target = 2131166466;
    public static int mtrl_fab_translation_z_hovered_focused = 2131166467;
    public static int mtrl_fab_translation_z_pressed = 2131166468;
    /**
     * These alpha entries are still dimension-type IDs. The right Resources getter depends on how
     * each value is stored, which this table does not show. For example, getDimensionPixelSize
     * rounds to whole pixels and would turn a fraction below one into 0 or 1.
     */
    public static int mtrl_high_ripple_default_alpha = 2131166469;
    public static int mtrl_high_ripple_focused_alpha = 2131166470;
    public static int mtrl_high_ripple_hovered_alpha = 2131166471;
    public static int mtrl_high_ripple_pressed_alpha = 2131166472;
    public static int mtrl_low_ripple_default_alpha = 2131166473;
    public static int mtrl_low_ripple_focused_alpha = 2131166474;
    public static int mtrl_low_ripple_hovered_alpha = 2131166475;
    public static int mtrl_low_ripple_pressed_alpha = 2131166476;
    public static int mtrl_min_touch_target_size = 2131166477;
    public static int mtrl_navigation_bar_item_default_icon_size = 2131166478;
    public static int mtrl_navigation_bar_item_default_margin = 2131166479;
    public static int mtrl_navigation_elevation = 2131166480;
    public static int mtrl_navigation_item_horizontal_padding = 2131166481;
    public static int mtrl_navigation_item_icon_padding = 2131166482;
    public static int mtrl_navigation_item_icon_size = 2131166483;
    public static int mtrl_navigation_item_shape_horizontal_margin = 2131166484;
    public static int mtrl_navigation_item_shape_vertical_margin = 2131166485;
    public static int mtrl_navigation_rail_active_text_size = 2131166486;
    public static int mtrl_navigation_rail_compact_width = 2131166487;
    public static int mtrl_navigation_rail_default_width = 2131166488;
    public static int mtrl_navigation_rail_elevation = 2131166489;
    public static int mtrl_navigation_rail_icon_margin = 2131166490;
    public static int mtrl_navigation_rail_icon_size = 2131166491;
    public static int mtrl_navigation_rail_margin = 2131166492;
    public static int mtrl_navigation_rail_text_bottom_margin = 2131166493;
    public static int mtrl_navigation_rail_text_size = 2131166494;
    public static int mtrl_progress_circular_inset = 2131166495;
    public static int mtrl_progress_circular_inset_extra_small = 2131166496;
    public static int mtrl_progress_circular_inset_medium = 2131166497;
    public static int mtrl_progress_circular_inset_small = 2131166498;
    public static int mtrl_progress_circular_radius = 2131166499;
    public static int mtrl_progress_circular_size = 2131166500;
    public static int mtrl_progress_circular_size_extra_small = 2131166501;
    public static int mtrl_progress_circular_size_medium = 2131166502;
    public static int mtrl_progress_circular_size_small = 2131166503;
    public static int mtrl_progress_circular_track_thickness_extra_small = 2131166504;
    public static int mtrl_progress_circular_track_thickness_medium = 2131166505;
    public static int mtrl_progress_circular_track_thickness_small = 2131166506;
    public static int mtrl_progress_indicator_full_rounded_corner_radius = 2131166507;
    public static int mtrl_progress_track_thickness = 2131166508;
    public static int mtrl_shape_corner_size_large_component = 2131166509;
    public static int mtrl_shape_corner_size_medium_component = 2131166510;
    public static int mtrl_shape_corner_size_small_component = 2131166511;
    public static int mtrl_slider_halo_radius = 2131166512;
    public static int mtrl_slider_label_padding = 2131166513;
    public static int mtrl_slider_label_radius = 2131166514;
    public static int mtrl_slider_label_square_side = 2131166515;
    public static int mtrl_slider_thumb_elevation = 2131166516;
    public static int mtrl_slider_thumb_radius = 2131166517;
    public static int mtrl_slider_tick_min_spacing = 2131166518;
    public static int mtrl_slider_tick_radius = 2131166519;
    public static int mtrl_slider_track_height = 2131166520;
    public static int mtrl_slider_track_side_padding = 2131166521;
    public static int mtrl_slider_widget_height = 2131166522;
    public static int mtrl_snackbar_action_text_color_alpha = 2131166523;
    public static int mtrl_snackbar_background_corner_radius = 2131166524;
    public static int mtrl_snackbar_background_overlay_color_alpha = 2131166525;
    public static int mtrl_snackbar_margin = 2131166526;
    public static int mtrl_snackbar_message_margin_horizontal = 2131166527;
    public static int mtrl_snackbar_padding_horizontal = 2131166528;
    public static int mtrl_switch_text_padding = 2131166529;
    public static int mtrl_switch_thumb_elevation = 2131166530;
    public static int mtrl_switch_thumb_icon_size = 2131166531;
    public static int mtrl_switch_thumb_size = 2131166532;
    public static int mtrl_switch_track_height = 2131166533;
    public static int mtrl_switch_track_width = 2131166534;
    public static int mtrl_textinput_box_corner_radius_medium = 2131166535;
    public static int mtrl_textinput_box_corner_radius_small = 2131166536;
    public static int mtrl_textinput_box_label_cutout_padding = 2131166537;
    public static int mtrl_textinput_box_stroke_width_default = 2131166538;
    public static int mtrl_textinput_box_stroke_width_focused = 2131166539;
    public static int mtrl_textinput_counter_margin_start = 2131166540;
    public static int mtrl_textinput_end_icon_margin_start = 2131166541;
    public static int mtrl_textinput_outline_box_expanded_padding = 2131166542;
    public static int mtrl_textinput_start_icon_margin_end = 2131166543;
    public static int mtrl_toolbar_default_height = 2131166544;
    public static int mtrl_tooltip_arrowSize = 2131166545;
    public static int mtrl_tooltip_cornerSize = 2131166546;
    public static int mtrl_tooltip_minHeight = 2131166547;
    public static int mtrl_tooltip_minWidth = 2131166548;
    public static int mtrl_tooltip_padding = 2131166549;
    public static int mtrl_transition_shared_axis_slide_distance = 2131166550;
    public static int music_rec_button_description_divider = 2131166551;
    public static int music_rec_button_description_divider_margin = 2131166552;
    public static int music_rec_button_description_height = 2131166553;
    public static int music_rec_button_text_size = 2131166554;
    public static int music_rec_button_title_divider = 2131166555;
    public static int music_rec_button_title_height = 2131166556;
    public static int music_rec_handset_margin_bottom = 2131166557;
    public static int music_rec_recognizing_description_text_size = 2131166558;
    public static int music_rec_recognizing_diffuse_core_radius = 2131166559;
    public static int music_rec_recognizing_diffuse_margin_top = 2131166560;
    public static int music_rec_recognizing_diffuse_width_height = 2131166561;
    public static int music_rec_recognizing_title_text_size = 2131166562;
    public static int music_rec_window_margin_bottom = 2131166563;
    public static int music_rec_window_margin_start_end = 2131166564;
    public static int next_steep_bottom_margin = 2131166565;
    public static int next_steep_right_margin = 2131166566;
    public static int note_research_bottom_margin = 2131166567;
    public static int note_thumb_size = 2131166568;
    public static int notification_action_icon_size = 2131166569;
    public static int notification_action_text_size = 2131166570;
    public static int notification_big_circle_margin = 2131166571;
    public static int notification_content_margin_start = 2131166572;
    public static int notification_large_icon_height = 2131166573;
    public static int notification_large_icon_width = 2131166574;
    public static int notification_main_column_padding_top = 2131166575;
    public static int notification_media_narrow_margin = 2131166576;
    public static int notification_right_icon_size = 2131166577;
    public static int notification_right_side_padding_top = 2131166578;
    public static int notification_small_icon_background_padding = 2131166579;
    public static int notification_small_icon_size_as_large = 2131166580;
    public static int notification_subtext_size = 2131166581;
    public static int notification_top_pad = 2131166582;
    public static int notification_top_pad_large_text = 2131166583;
    public static int object_card_button_height = 2131166584;
    public static int object_card_content_width = 2131166585;
    public static int object_card_icon_width = 2131166586;
    /**
     * The digits are only part of the name. The value comes from the resource table, so a name and
     * the size it returns can drift apart without any compile error.
     */
    public static int object_card_margin10 = 2131166587;
    public static int object_card_margin12 = 2131166588;
    public static int object_card_margin13 = 2131166589;
    public static int object_card_margin16 = 2131166590;
    public static int object_card_margin18 = 2131166591;
    public static int object_card_margin2 = 2131166592;
    public static int object_card_margin20 = 2131166593;
    public static int object_card_margin32 = 2131166594;
    public static int object_card_margin4 = 2131166595;
    public static int object_card_margin48 = 2131166596;
    public static int object_card_margin60 = 2131166597;
    public static int object_card_margin8 = 2131166598;
    public static int object_card_margin96 = 2131166599;
    public static int object_card_padding8 = 2131166600;
    public static int object_card_size121 = 2131166601;
    public static int object_card_size122 = 2131166602;
    public static int object_card_size132 = 2131166603;
    public static int object_card_size141 = 2131166604;
    public static int object_card_size152 = 2131166605;
    public static int object_card_size176 = 2131166606;
    public static int object_card_size188 = 2131166607;
    public static int object_card_size192 = 2131166608;
    public static int object_card_size202 = 2131166609;
    public static int object_card_size208 = 2131166610;
    public static int object_card_size312 = 2131166611;
    public static int object_card_size316 = 2131166612;
    /**
     * IDs here follow the string order of the names, not their numeric order. So size316 is
     * 2131166612 and size48 comes right after it at 2131166613. A new name that sorted earlier
     * would take an ID that another entry holds now. Never persist these ints outside the running
     * build.
     */
    public static int object_card_size48 = 2131166613;
    public static int object_card_size62 = 2131166614;
    public static int object_card_size64 = 2131166615;
    public static int object_card_size72 = 2131166616;
    public static int object_card_size86 = 2131166617;
    public static int object_card_size92 = 2131166618;
    public static int object_card_size96 = 2131166619;
    public static int object_card_size99 = 2131166620;
    public static int object_card_text_size12 = 2131166621;
    public static int object_card_text_size15 = 2131166622;
    public static int object_card_text_size16 = 2131166623;
    public static int object_card_text_size30 = 2131166624;
    public static int office_research_bottom_margin = 2131166625;
    public static int office_tool_list_corner_radius = 2131166626;
    /**
     * The _pad entry is its own resource. It is not a tablet override of any other name in this
     * class.
     */
    public static int operate_layout_margin_horizontal_pad = 2131166627;
    /**
     * This is the highest ID in the class, 2131166628, which is 0x7F0705A4, entry 1444. It is 346
     * entries above the lowest value, 2131166282.
     */
    public static int origin_navigation_divider_rom13_5 = 2131166628;
    /**
     * This block sits below the mc_ and object_card_ entries in the file, but its IDs are lower:
     * 2131166293 to 2131166314. It ends one below mc_bottom_edit_menu_horizontal_padding at
     * 2131166315. Declaration order has no effect, because lookups go by value only.
     */
    public static int material_cursor_inset = 2131166293;
    public static int material_cursor_width = 2131166294;
    public static int material_divider_thickness = 2131166295;
    /**
     * The emphasis entries share the dimension type with the sizes around them. A whole-pixel
     * getter would lose any fractional value.
     */
    public static int material_emphasis_disabled = 2131166296;
    public static int material_emphasis_disabled_background = 2131166297;
    public static int material_emphasis_high_type = 2131166298;
    public static int material_emphasis_medium = 2131166299;
    public static int material_filled_edittext_font_1_3_padding_bottom = 2131166300;
    public static int material_filled_edittext_font_1_3_padding_top = 2131166301;
    public static int material_filled_edittext_font_2_0_padding_bottom = 2131166302;
    public static int material_filled_edittext_font_2_0_padding_top = 2131166303;
    public static int material_font_1_3_box_collapsed_padding_top = 2131166304;
    public static int material_font_2_0_box_collapsed_padding_top = 2131166305;
    public static int material_helper_text_default_padding_top = 2131166306;
    public static int material_helper_text_font_1_3_padding_horizontal = 2131166307;
    public static int material_helper_text_font_1_3_padding_top = 2131166308;
    public static int material_input_text_to_prefix_suffix_padding = 2131166309;
    public static int material_textinput_default_width = 2131166310;
    public static int material_textinput_max_width = 2131166311;
    public static int material_textinput_min_width = 2131166312;
    public static int material_time_picker_minimum_screen_height = 2131166313;
    public static int material_time_picker_minimum_screen_width = 2131166314;
    /**
     * This block holds the lowest IDs in the class, 2131166282 to 2131166292. Together with the
     * other blocks, the class covers 2131166282 to 2131166628: 347 fields, 347 distinct values,
     * with no gaps and no repeats. Two fields sharing one value would make both names load the
     * same resource.
     */
    public static int material_clock_face_margin_bottom = 2131166282;
    public static int material_clock_face_margin_top = 2131166283;
    public static int material_clock_hand_center_dot_radius = 2131166284;
    public static int material_clock_hand_padding = 2131166285;
    public static int material_clock_hand_stroke_width = 2131166286;
    public static int material_clock_number_text_size = 2131166287;
    public static int material_clock_period_toggle_height = 2131166288;
    public static int material_clock_period_toggle_horizontal_gap = 2131166289;
    public static int material_clock_period_toggle_vertical_gap = 2131166290;
    public static int material_clock_period_toggle_width = 2131166291;
    public static int material_clock_size = 2131166292;
}
