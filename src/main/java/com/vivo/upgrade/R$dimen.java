package com.vivo.upgrade;

/**
 * This class maps each dimension resource name to its integer ID. The ID is the key for lookups
 * such as Resources.getDimensionPixelSize and is never itself a size. The fields are public static
 * but not final, so Java does not treat them as compile-time constants. They cannot be used as
 * case labels in a switch, so compare them with if/else instead.
 */
public final class R$dimen {
  /**
   * Each ID follows the Android package/type/entry layout. The top byte 0x7f marks the app's own
   * package, and the next byte 0x07 is the type byte that every field in this class shares. The
   * low 16 bits are the entry, which here is 0x028e. A value whose second byte is not 0x07 belongs
   * to another resource type.
   */
  public static int g2_radius_dialog = 0x7f07028e;

  public static int g2_radius_item = 0x7f07028f;

  public static int global_main_button_width = 0x7f070290;

  public static int globaltheme_moveboolbutton_bottompadding = 0x7f070291;

  public static int globaltheme_moveboolbutton_toppadding = 0x7f070292;

  /**
   * The IDs rise with the alphabetical order of the names but skip values, here going from
   * 0x7f070292 to 0x7f070295. The next ID cannot be found by adding one, and no code should walk a
   * numeric range of this class.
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

  /**
   * The sequence skips again here, from 0x7f070306 to 0x7f070308. Neighbouring names do not imply
   * neighbouring IDs.
   */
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
   * This is the widest gap in the class, from 0x7f07031c straight to 0x7f0703d0. Code that derives
   * one ID from another by an offset would land on an entry that is not listed here.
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
   * Whatever the named resource holds, the field is only its ID. The getter the caller picks
   * decides the unit and any rounding, so one ID read through two different getters can give two
   * different numbers.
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

  public static int menuview_height = 0x7f070475;

  public static int mistakes_grid_rv_inner_margin = 0x7f070476;

  public static int mistakes_grid_rv_inner_margin_unfold = 0x7f070477;

  public static int mistakes_grid_rv_inner_margin_unfold_land = 0x7f070478;

  public static int mistakes_grid_rv_margin_x_fold = 0x7f070479;

  public static int mistakes_grid_rv_margin_x_fold_overseas = 0x7f07047a;

  public static int mistakes_grid_rv_margin_x_unfold = 0x7f07047b;

  public static int mistakes_grid_rv_margin_y = 0x7f07047c;

  public static int mistakes_home_button_padding_bottom = 0x7f07047d;

  public static int moveboolbutton_bg_off_width = 0x7f070486;

  public static int moveboolbutton_bg_off_width_vos7_0 = 0x7f070487;

  public static int moveboolbutton_bg_on_height = 0x7f070488;

  public static int moveboolbutton_bg_on_height_vos7_0 = 0x7f070489;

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

  public static int mtrl_calendar_header_height_fullscreen = 0x7f0704cd;

  public static int mtrl_calendar_header_selection_line_height = 0x7f0704ce;

  public static int mtrl_calendar_header_text_padding = 0x7f0704cf;

  public static int mtrl_calendar_header_toggle_margin_bottom = 0x7f0704d0;

  public static int mtrl_calendar_header_toggle_margin_top = 0x7f0704d1;

  public static int mtrl_calendar_landscape_header_width = 0x7f0704d2;

  public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0704d3;

  public static int mtrl_calendar_month_horizontal_padding = 0x7f0704d4;

  public static int mtrl_calendar_month_vertical_padding = 0x7f0704d5;

  public static int mtrl_calendar_navigation_bottom_padding = 0x7f0704d6;

  public static int mtrl_calendar_navigation_height = 0x7f0704d7;

  public static int mtrl_calendar_navigation_top_padding = 0x7f0704d8;

  public static int mtrl_calendar_pre_l_text_clip_padding = 0x7f0704d9;

  public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0704da;

  public static int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0704db;

  public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0704dc;

  public static int mtrl_calendar_selection_text_baseline_to_top = 0x7f0704dd;

  public static int mtrl_calendar_text_input_padding_top = 0x7f0704de;

  public static int mtrl_calendar_title_baseline_to_top = 0x7f0704df;

  public static int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0704e0;

  public static int mtrl_calendar_year_corner = 0x7f0704e1;

  public static int mtrl_calendar_year_height = 0x7f0704e2;

  public static int mtrl_calendar_year_horizontal_padding = 0x7f0704e3;

  public static int mtrl_calendar_year_vertical_padding = 0x7f0704e4;

  public static int mtrl_calendar_year_width = 0x7f0704e5;

  public static int mtrl_card_checked_icon_margin = 0x7f0704e6;

  public static int mtrl_card_checked_icon_size = 0x7f0704e7;

  public static int mtrl_card_corner_radius = 0x7f0704e8;

  public static int mtrl_card_dragged_z = 0x7f0704e9;

  public static int mtrl_card_elevation = 0x7f0704ea;

  public static int mtrl_card_spacing = 0x7f0704eb;

  public static int mtrl_chip_pressed_translation_z = 0x7f0704ec;

  public static int mtrl_chip_text_size = 0x7f0704ed;

  public static int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0704ee;

  public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0704ef;

  public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0704f0;

  public static int mtrl_extended_fab_bottom_padding = 0x7f0704f1;

  public static int mtrl_extended_fab_disabled_elevation = 0x7f0704f2;

  public static int mtrl_extended_fab_disabled_translation_z = 0x7f0704f3;

  public static int mtrl_extended_fab_elevation = 0x7f0704f4;

  public static int mtrl_extended_fab_end_padding = 0x7f0704f5;

  public static int mtrl_extended_fab_end_padding_icon = 0x7f0704f6;

  public static int mtrl_extended_fab_icon_size = 0x7f0704f7;

  public static int mtrl_extended_fab_icon_text_spacing = 0x7f0704f8;

  public static int mtrl_extended_fab_min_height = 0x7f0704f9;

  public static int mtrl_extended_fab_min_width = 0x7f0704fa;

  public static int mtrl_extended_fab_start_padding = 0x7f0704fb;

  public static int mtrl_extended_fab_start_padding_icon = 0x7f0704fc;

  public static int mtrl_extended_fab_top_padding = 0x7f0704fd;

  public static int mtrl_extended_fab_translation_z_base = 0x7f0704fe;

  public static int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0704ff;

  public static int mtrl_extended_fab_translation_z_pressed = 0x7f070500;

  public static int mtrl_fab_elevation = 0x7f070501;

  public static int mtrl_fab_min_touch_target = 0x7f070502;

  public static int mtrl_fab_translation_z_hovered_focused = 0x7f070503;

  public static int mtrl_fab_translation_z_pressed = 0x7f070504;

  public static int mtrl_high_ripple_default_alpha = 0x7f070505;

  public static int mtrl_high_ripple_focused_alpha = 0x7f070506;

  public static int mtrl_high_ripple_hovered_alpha = 0x7f070507;

  public static int mtrl_high_ripple_pressed_alpha = 0x7f070508;

  public static int mtrl_low_ripple_default_alpha = 0x7f070509;

  public static int mtrl_low_ripple_focused_alpha = 0x7f07050a;

  public static int mtrl_low_ripple_hovered_alpha = 0x7f07050b;

  public static int mtrl_low_ripple_pressed_alpha = 0x7f07050c;

  public static int mtrl_min_touch_target_size = 0x7f07050d;

  public static int mtrl_navigation_bar_item_default_icon_size = 0x7f07050e;

  public static int mtrl_navigation_bar_item_default_margin = 0x7f07050f;

  public static int mtrl_navigation_elevation = 0x7f070510;

  public static int mtrl_navigation_item_horizontal_padding = 0x7f070511;

  public static int mtrl_navigation_item_icon_padding = 0x7f070512;

  public static int mtrl_navigation_item_icon_size = 0x7f070513;

  public static int mtrl_navigation_item_shape_horizontal_margin = 0x7f070514;

  public static int mtrl_navigation_item_shape_vertical_margin = 0x7f070515;

  public static int mtrl_navigation_rail_active_text_size = 0x7f070516;

  public static int mtrl_navigation_rail_compact_width = 0x7f070517;

  public static int mtrl_navigation_rail_default_width = 0x7f070518;

  public static int mtrl_navigation_rail_elevation = 0x7f070519;

  public static int mtrl_navigation_rail_icon_margin = 0x7f07051a;

  public static int mtrl_navigation_rail_icon_size = 0x7f07051b;

  public static int mtrl_navigation_rail_margin = 0x7f07051c;

  public static int mtrl_navigation_rail_text_bottom_margin = 0x7f07051d;

  public static int mtrl_navigation_rail_text_size = 0x7f07051e;

  public static int mtrl_progress_circular_inset = 0x7f07051f;

  public static int mtrl_progress_circular_inset_extra_small = 0x7f070520;

  public static int mtrl_progress_circular_inset_medium = 0x7f070521;

  public static int mtrl_progress_circular_inset_small = 0x7f070522;

  public static int mtrl_progress_circular_radius = 0x7f070523;
}
