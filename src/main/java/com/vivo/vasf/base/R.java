package com.vivo.vasf.base;

public final class R {

    public static final class drawable {
    /**
     * The private constructor keeps the class from being instantiated. It serves only as a holder
     * for static ids, read as R.drawable.name.
     */
    private drawable() {}

    /**
     * These fields are static but not final, so they are not compile-time constants. Code that
     * uses them reads the value at run time, and they cannot appear as case labels in a switch
     * statement. Each value must equal the id that the packaged resource table gives the drawable
     * of the same name. A hand-edited number makes Resources.getDrawable and similar lookups
     * return a different drawable, or throw Resources.NotFoundException when no entry has that id.
     * Keep each field name exactly as it is, because any lookup by name resolves through the
     * resource table and not through this class. The ids rise in name order, but that order only
     * reflects how the table was built. Code should compare ids for equality only and never rely
     * on their ordering.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131231311;
    public static int abc_action_bar_item_background_material = 2131231312;
    public static int abc_btn_borderless_material = 2131231313;
    public static int abc_btn_check_material = 2131231314;
    public static int abc_btn_check_material_anim = 2131231315;
    public static int abc_btn_check_to_on_mtrl_000 = 2131231316;
    public static int abc_btn_check_to_on_mtrl_015 = 2131231317;
    public static int abc_btn_colored_material = 2131231318;
    public static int abc_btn_default_mtrl_shape = 2131231319;
    public static int abc_btn_radio_material = 2131231320;
    public static int abc_btn_radio_material_anim = 2131231321;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131231322;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131231323;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131231324;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131231325;
    public static int abc_cab_background_internal_bg = 2131231326;
    public static int abc_cab_background_top_material = 2131231327;
    public static int abc_cab_background_top_mtrl_alpha = 2131231328;
    public static int abc_control_background_material = 2131231329;
    public static int abc_dialog_material_background = 2131231330;
    public static int abc_edit_text_material = 2131231331;
    public static int abc_ic_ab_back_material = 2131231332;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131231333;
    public static int abc_ic_clear_material = 2131231334;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131231335;
    public static int abc_ic_go_search_api_material = 2131231336;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131231337;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131231338;
    public static int abc_ic_menu_overflow_material = 2131231339;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131231340;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131231341;
    public static int abc_ic_menu_share_mtrl_alpha = 2131231342;
    public static int abc_ic_search_api_material = 2131231343;
    public static int abc_ic_voice_search_api_material = 2131231344;
    public static int abc_item_background_holo_dark = 2131231345;
    public static int abc_item_background_holo_light = 2131231346;
    public static int abc_list_divider_material = 2131231347;
    public static int abc_list_divider_mtrl_alpha = 2131231348;
    public static int abc_list_focused_holo = 2131231349;
    public static int abc_list_longpressed_holo = 2131231350;
    public static int abc_list_pressed_holo_dark = 2131231351;
    public static int abc_list_pressed_holo_light = 2131231352;
    public static int abc_list_selector_background_transition_holo_dark = 2131231353;
    public static int abc_list_selector_background_transition_holo_light = 2131231354;
    public static int abc_list_selector_disabled_holo_dark = 2131231355;
    public static int abc_list_selector_disabled_holo_light = 2131231356;
    public static int abc_list_selector_holo_dark = 2131231357;
    public static int abc_list_selector_holo_light = 2131231358;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131231359;
    public static int abc_popup_background_mtrl_mult = 2131231360;
    public static int abc_ratingbar_indicator_material = 2131231361;
    public static int abc_ratingbar_material = 2131231362;
    public static int abc_ratingbar_small_material = 2131231363;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131231364;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131231365;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131231366;
    public static int abc_scrubber_primary_mtrl_alpha = 2131231367;
    public static int abc_scrubber_track_mtrl_alpha = 2131231368;
    public static int abc_seekbar_thumb_material = 2131231369;
    public static int abc_seekbar_tick_mark_material = 2131231370;
    public static int abc_seekbar_track_material = 2131231371;
    public static int abc_spinner_mtrl_am_alpha = 2131231372;
    public static int abc_spinner_textfield_background_material = 2131231373;
    public static int abc_star_black_48dp = 2131231374;
    public static int abc_star_half_black_48dp = 2131231375;
    public static int abc_switch_thumb_material = 2131231376;
    public static int abc_switch_track_mtrl_alpha = 2131231377;
    public static int abc_tab_indicator_material = 2131231378;
    public static int abc_tab_indicator_mtrl_alpha = 2131231379;
    public static int abc_text_cursor_material = 2131231380;
    public static int abc_text_select_handle_left_mtrl = 2131231381;
    public static int abc_text_select_handle_middle_mtrl = 2131231382;
    public static int abc_text_select_handle_right_mtrl = 2131231383;
    public static int abc_textfield_activated_mtrl_alpha = 2131231384;
    public static int abc_textfield_default_mtrl_alpha = 2131231385;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131231386;
    public static int abc_textfield_search_default_mtrl_alpha = 2131231387;
    public static int abc_textfield_search_material = 2131231388;
    public static int abc_vector_test = 2131231389;
    /**
     * The numbering is not contiguous. The id before this one is 2131231389 and this one is
     * 2131231411, so 21 ids in between belong to drawables not listed here. Never compute an id
     * from a neighbour by adding an offset; refer to each drawable by its own field.
     */
    public static int avd_hide_password = 2131231411;
    public static int avd_show_password = 2131231412;
    public static int btn_checkbox_checked_mtrl = 2131231547;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231548;
    public static int btn_checkbox_unchecked_mtrl = 2131231549;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231550;
    public static int btn_radio_off_mtrl = 2131231555;
    public static int btn_radio_off_to_on_mtrl_animation = 2131231556;
    public static int btn_radio_on_mtrl = 2131231557;
    public static int btn_radio_on_to_off_mtrl_animation = 2131231558;
    public static int design_fab_background = 2131231766;
    public static int design_ic_visibility = 2131231767;
    public static int design_ic_visibility_off = 2131231768;
    public static int design_password_eye = 2131231769;
    public static int design_snackbar_background = 2131231770;
    /**
     * The jumps grow wider from here on. For example, ic_clock_black_24dp is 2131231886 and the
     * next field is 2131232042, a gap of 156. An id that is missing from this class may still
     * exist in the resource table under another name.
     */
    public static int ic_clock_black_24dp = 2131231886;
    public static int ic_keyboard_black_24dp = 2131232042;
    public static int ic_mtrl_checked_circle = 2131232089;
    public static int ic_mtrl_chip_checked_black = 2131232090;
    public static int ic_mtrl_chip_checked_circle = 2131232091;
    public static int ic_mtrl_chip_close_circle = 2131232092;
    public static int material_cursor_drawable = 2131232334;
    public static int material_ic_calendar_black_24dp = 2131232335;
    public static int material_ic_clear_black_24dp = 2131232336;
    public static int material_ic_edit_black_24dp = 2131232337;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131232338;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131232339;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131232340;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131232341;
    public static int material_ic_menu_arrow_down_black_24dp = 2131232342;
    public static int material_ic_menu_arrow_up_black_24dp = 2131232343;
    public static int mtrl_dialog_background = 2131232360;
    public static int mtrl_dropdown_arrow = 2131232361;
    public static int mtrl_ic_arrow_drop_down = 2131232362;
    public static int mtrl_ic_arrow_drop_up = 2131232363;
    public static int mtrl_ic_cancel = 2131232364;
    public static int mtrl_ic_error = 2131232368;
    public static int mtrl_navigation_bar_item_background = 2131232370;
    public static int mtrl_popupmenu_background = 2131232371;
    public static int mtrl_tabs_default_indicator = 2131232385;
    public static int navigation_empty_icon = 2131232388;
    public static int notification_action_background = 2131232392;
    public static int notification_bg = 2131232393;
    public static int notification_bg_low = 2131232394;
    public static int notification_bg_low_normal = 2131232395;
    public static int notification_bg_low_pressed = 2131232396;
    public static int notification_bg_normal = 2131232397;
    public static int notification_bg_normal_pressed = 2131232398;
    public static int notification_icon_background = 2131232399;
    public static int notification_template_icon_bg = 2131232401;
    public static int notification_template_icon_low_bg = 2131232402;
    public static int notification_tile_bg = 2131232403;
    public static int notify_panel_notification_icon_bg = 2131232404;
    public static int tooltip_frame_dark = 2131233011;
    public static int tooltip_frame_light = 2131233012;
    }
}
