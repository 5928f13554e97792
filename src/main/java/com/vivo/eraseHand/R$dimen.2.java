package com.vivo.eraseHand;

/**
 * Each field holds an Android resource ID for a dimension resource, not the dimension itself. Pass
 * the ID to Resources.getDimension or getDimensionPixelSize to get the size for the current
 * configuration. The IDs follow the standard 0xPPTTEEEE layout: package 0x7f, type 0x07 and a
 * 16-bit entry index. Because every field here shares the 0x7f07 prefix, a single value that does
 * not share it would not resolve as a dimension of this package. The fields are static but not
 * final, so Java does not treat them as compile-time constants. They cannot be used as switch case
 * labels, and callers read the current field value at run time instead of a copy inlined when they
 * were built.
 */
public final class R$dimen {
    /**
     * Worked example: 0x7f07046b splits into package 0x7f, type 0x07 and entry 0x046b, which is
     * entry 1131. Changing a value by hand points the name at a different entry in the compiled
     * resource table, or at none. A lookup then returns another size or throws
     * Resources.NotFoundException.
     */
    public static int mc_bottom_edit_menu_horizontal_padding = 0x7f07046b;
    public static int mc_camera_other_btn_width = 0x7f07046c;
    public static int mc_color_panel_horizontal_padding = 0x7f07046d;
    public static int mc_image_layout_top_margin = 0x7f07046e;
    public static int mc_livetext_guide_margin = 0x7f07046f;
    public static int mc_pad_fragment_width = 0x7f070470;
    public static int mc_pad_vbouncelayout_width = 0x7f070471;
    public static int mc_widget_to_track_bottom_btn_height = 0x7f070472;
    /**
     * The order of the fields follows their names, not their IDs. The mc_ entries above run from
     * 0x46b to 0x472, yet they sit ahead of this block, which starts lower at 0x44e. The entry
     * numbers across the whole class run without gaps from 0x44e to 0x5a7. Each ID must stay
     * unique, because two names sharing one ID would resolve to the same resource.
     */
    public static int material_clock_hand_stroke_width = 0x7f07044e;
    public static int material_clock_number_text_size = 0x7f07044f;
    public static int material_clock_period_toggle_height = 0x7f070450;
    public static int material_clock_period_toggle_horizontal_gap = 0x7f070451;
    public static int material_clock_period_toggle_vertical_gap = 0x7f070452;
    public static int material_clock_period_toggle_width = 0x7f070453;
    public static int material_clock_size = 0x7f070454;
    public static int material_cursor_inset = 0x7f070455;
    public static int material_cursor_width = 0x7f070456;
    public static int material_divider_thickness = 0x7f070457;
    /**
     * These emphasis entries are read through the same ID mechanism as the rest. The field only
     * tells the caller which resource to fetch. How the stored value is read back depends on the
     * method the caller uses, not on this field.
     */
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
    /**
     * This is where the IDs rejoin the sequence: this entry is 0x473, one past the last mc_ entry
     * at 0x472, after the material_ block is skipped. Inserting a name in the middle does not
     * renumber the following fields.
     */
    public static int menu_item_shadow = 0x7f070473;
    public static int menu_text_layout_margin_end = 0x7f070474;
    public static int menuview_height = 0x7f070475;
    public static int mistakes_grid_rv_inner_margin = 0x7f070476;
    public static int mistakes_grid_rv_inner_margin_unfold = 0x7f070477;
    public static int mistakes_grid_rv_inner_margin_unfold_land = 0x7f070478;
    public static int mistakes_grid_rv_margin_x_fold = 0x7f070479;
    public static int mistakes_grid_rv_margin_x_fold_overseas = 0x7f07047a;
    public static int mistakes_grid_rv_margin_x_unfold = 0x7f07047b;
    public static int mistakes_grid_rv_margin_y = 0x7f07047c;
    public static int mistakes_home_button_padding_bottom = 0x7f07047d;
    public static int model_item_center_point_margin_top = 0x7f07047e;
    public static int model_item_height_select = 0x7f07047f;
    public static int model_item_height_unselect = 0x7f070480;
    public static int model_item_offset = 0x7f070481;
    public static int model_item_select_shadow = 0x7f070482;
    public static int model_item_select_shadow_phone = 0x7f070483;
    public static int model_item_shadow = 0x7f070484;
    public static int more_popwindow_top_bottom_height = 0x7f070485;
    public static int moveboolbutton_bg_off_width = 0x7f070486;
    /**
     * The suffixed variant is a separate resource with its own ID, 0x487 next to 0x486. Nothing in
     * this class picks between the two, so choosing one is left to the code that reads them.
     */
    public static int moveboolbutton_bg_off_width_vos7_0 = 0x7f070487;
    public static int moveboolbutton_bg_on_height = 0x7f070488;
    public static int moveboolbutton_bg_on_height_vos7_0 = 0x7f070489;
    /**
     * Mixed-case names such as radius_endX and thumb_maxR are used exactly as spelled. Java field
     * names are case-sensitive, so referring to them in any other case does not compile.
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
    public static int mtrl_badge_size = 0x7f070497;
    public static int mtrl_badge_text_horizontal_edge_offset = 0x7f070498;
    public static int mtrl_badge_text_size = 0x7f070499;
    public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f07049a;
    public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f07049b;
    public static int mtrl_badge_with_text_radius = 0x7f07049c;
    public static int mtrl_badge_with_text_size = 0x7f07049d;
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
    /**
     * The ripple alpha fields are ordinary IDs like the others. The field value 0x7f070505 is not
     * an alpha value, and using it directly as one would give a meaningless number.
     */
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
    public static int mtrl_progress_circular_size = 0x7f070524;
    public static int mtrl_progress_circular_size_extra_small = 0x7f070525;
    public static int mtrl_progress_circular_size_medium = 0x7f070526;
    public static int mtrl_progress_circular_size_small = 0x7f070527;
    public static int mtrl_progress_circular_track_thickness_extra_small = 0x7f070528;
    public static int mtrl_progress_circular_track_thickness_medium = 0x7f070529;
    public static int mtrl_progress_circular_track_thickness_small = 0x7f07052a;
    public static int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f07052b;
    public static int mtrl_progress_track_thickness = 0x7f07052c;
    public static int mtrl_shape_corner_size_large_component = 0x7f07052d;
    public static int mtrl_shape_corner_size_medium_component = 0x7f07052e;
    public static int mtrl_shape_corner_size_small_component = 0x7f07052f;
    public static int mtrl_slider_halo_radius = 0x7f070530;
    public static int mtrl_slider_label_padding = 0x7f070531;
    public static int mtrl_slider_label_radius = 0x7f070532;
    public static int mtrl_slider_label_square_side = 0x7f070533;
    public static int mtrl_slider_thumb_elevation = 0x7f070534;
    public static int mtrl_slider_thumb_radius = 0x7f070535;
    public static int mtrl_slider_tick_min_spacing = 0x7f070536;
    public static int mtrl_slider_tick_radius = 0x7f070537;
    public static int mtrl_slider_track_height = 0x7f070538;
    public static int mtrl_slider_track_side_padding = 0x7f070539;
    public static int mtrl_slider_widget_height = 0x7f07053a;
    public static int mtrl_snackbar_action_text_color_alpha = 0x7f07053b;
    public static int mtrl_snackbar_background_corner_radius = 0x7f07053c;
    public static int mtrl_snackbar_background_overlay_color_alpha = 0x7f07053d;
    public static int mtrl_snackbar_margin = 0x7f07053e;
    public static int mtrl_snackbar_message_margin_horizontal = 0x7f07053f;
    public static int mtrl_snackbar_padding_horizontal = 0x7f070540;
    public static int mtrl_switch_text_padding = 0x7f070541;
    public static int mtrl_switch_thumb_elevation = 0x7f070542;
    public static int mtrl_switch_thumb_icon_size = 0x7f070543;
    public static int mtrl_switch_thumb_size = 0x7f070544;
    public static int mtrl_switch_track_height = 0x7f070545;
    public static int mtrl_switch_track_width = 0x7f070546;
    public static int mtrl_textinput_box_corner_radius_medium = 0x7f070547;
    public static int mtrl_textinput_box_corner_radius_small = 0x7f070548;
    public static int mtrl_textinput_box_label_cutout_padding = 0x7f070549;
    public static int mtrl_textinput_box_stroke_width_default = 0x7f07054a;
    public static int mtrl_textinput_box_stroke_width_focused = 0x7f07054b;
    public static int mtrl_textinput_counter_margin_start = 0x7f07054c;
    public static int mtrl_textinput_end_icon_margin_start = 0x7f07054d;
    public static int mtrl_textinput_outline_box_expanded_padding = 0x7f07054e;
    public static int mtrl_textinput_start_icon_margin_end = 0x7f07054f;
    public static int mtrl_toolbar_default_height = 0x7f070550;
    public static int mtrl_tooltip_arrowSize = 0x7f070551;
    public static int mtrl_tooltip_cornerSize = 0x7f070552;
    public static int mtrl_tooltip_minHeight = 0x7f070553;
    public static int mtrl_tooltip_minWidth = 0x7f070554;
    public static int mtrl_tooltip_padding = 0x7f070555;
    public static int mtrl_transition_shared_axis_slide_distance = 0x7f070556;
    public static int music_rec_button_description_divider = 0x7f070557;
    public static int music_rec_button_description_divider_margin = 0x7f070558;
    public static int music_rec_button_description_height = 0x7f070559;
    public static int music_rec_button_text_size = 0x7f07055a;
    public static int music_rec_button_title_divider = 0x7f07055b;
    public static int music_rec_button_title_height = 0x7f07055c;
    public static int music_rec_handset_margin_bottom = 0x7f07055d;
    public static int music_rec_recognizing_description_text_size = 0x7f07055e;
    public static int music_rec_recognizing_diffuse_core_radius = 0x7f07055f;
    public static int music_rec_recognizing_diffuse_margin_top = 0x7f070560;
    public static int music_rec_recognizing_diffuse_width_height = 0x7f070561;
    public static int music_rec_recognizing_title_text_size = 0x7f070562;
    public static int music_rec_window_margin_bottom = 0x7f070563;
    public static int music_rec_window_margin_start_end = 0x7f070564;
    public static int next_steep_bottom_margin = 0x7f070565;
    public static int next_steep_right_margin = 0x7f070566;
    public static int note_research_bottom_margin = 0x7f070567;
    public static int note_thumb_size = 0x7f070568;
    public static int notification_action_icon_size = 0x7f070569;
    public static int notification_action_text_size = 0x7f07056a;
    public static int notification_big_circle_margin = 0x7f07056b;
    public static int notification_content_margin_start = 0x7f07056c;
    public static int notification_large_icon_height = 0x7f07056d;
    public static int notification_large_icon_width = 0x7f07056e;
    public static int notification_main_column_padding_top = 0x7f07056f;
    public static int notification_media_narrow_margin = 0x7f070570;
    public static int notification_right_icon_size = 0x7f070571;
    public static int notification_right_side_padding_top = 0x7f070572;
    public static int notification_small_icon_background_padding = 0x7f070573;
    public static int notification_small_icon_size_as_large = 0x7f070574;
    public static int notification_subtext_size = 0x7f070575;
    public static int notification_top_pad = 0x7f070576;
    public static int notification_top_pad_large_text = 0x7f070577;
    public static int object_card_button_height = 0x7f070578;
    public static int object_card_content_width = 0x7f070579;
    public static int object_card_icon_width = 0x7f07057a;
    /**
     * The number at the end of names like margin10 or size121 is part of the name only. This field
     * holds 0x7f07057b, not 10. The real size comes from the resource table and can differ between
     * configurations.
     */
    public static int object_card_margin10 = 0x7f07057b;
    public static int object_card_margin12 = 0x7f07057c;
    public static int object_card_margin13 = 0x7f07057d;
    public static int object_card_margin16 = 0x7f07057e;
    public static int object_card_margin18 = 0x7f07057f;
    /**
     * Names sort as text, so margin2 comes after margin18 and size48 comes after size316. Their
     * IDs follow that same text order, 0x580 after 0x57f, so a number in a name never predicts
     * where its ID falls.
     */
    public static int object_card_margin2 = 0x7f070580;
    public static int object_card_margin20 = 0x7f070581;
    public static int object_card_margin32 = 0x7f070582;
    public static int object_card_margin4 = 0x7f070583;
    public static int object_card_margin48 = 0x7f070584;
    public static int object_card_margin60 = 0x7f070585;
    public static int object_card_margin8 = 0x7f070586;
    public static int object_card_margin96 = 0x7f070587;
    public static int object_card_padding8 = 0x7f070588;
    public static int object_card_size121 = 0x7f070589;
    public static int object_card_size122 = 0x7f07058a;
    public static int object_card_size132 = 0x7f07058b;
    public static int object_card_size141 = 0x7f07058c;
    public static int object_card_size152 = 0x7f07058d;
    public static int object_card_size176 = 0x7f07058e;
    public static int object_card_size188 = 0x7f07058f;
    public static int object_card_size192 = 0x7f070590;
    public static int object_card_size202 = 0x7f070591;
    public static int object_card_size208 = 0x7f070592;
    public static int object_card_size312 = 0x7f070593;
    public static int object_card_size316 = 0x7f070594;
    public static int object_card_size48 = 0x7f070595;
    public static int object_card_size62 = 0x7f070596;
    public static int object_card_size64 = 0x7f070597;
    public static int object_card_size72 = 0x7f070598;
    public static int object_card_size86 = 0x7f070599;
    public static int object_card_size92 = 0x7f07059a;
    public static int object_card_size96 = 0x7f07059b;
    public static int object_card_size99 = 0x7f07059c;
    public static int object_card_text_size12 = 0x7f07059d;
    public static int object_card_text_size15 = 0x7f07059e;
    public static int object_card_text_size16 = 0x7f07059f;
    public static int object_card_text_size30 = 0x7f0705a0;
    public static int office_research_bottom_margin = 0x7f0705a1;
    public static int office_tool_list_corner_radius = 0x7f0705a2;
    public static int operate_layout_margin_horizontal_pad = 0x7f0705a3;
    /**
     * Each suffixed divider variant is its own entry, with IDs from 0x5a4 to 0x5a7. Reading one of
     * them never falls back to another, so the caller must select the variant it wants.
     */
    public static int origin_navigation_divider_rom13_5 = 0x7f0705a4;
    public static int origin_navigation_divider_rom15_0 = 0x7f0705a5;
    public static int origin_navigation_divider_vos5_0 = 0x7f0705a6;
    public static int origin_navigation_divider_vos6_0 = 0x7f0705a7;
}
