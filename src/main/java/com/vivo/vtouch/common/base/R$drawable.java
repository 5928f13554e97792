package com.vivo.vtouch.common.base;

/**
 * Drawable resource IDs, one int per name, declared in name order. In this file each value is
 * larger than the one above it. Code must refer to an entry by its field name and must not store
 * or hardcode the numbers.
 */
public final class R$drawable {
    /**
     * The private constructor and the final class together mean this type is never instantiated or
     * subclassed. All access goes through the static fields.
     */
    private R$drawable() {
    }

    /**
     * These fields are static but not final, so none of them is a compile-time constant. A read
     * fetches the current field value instead of a copied literal, and none can be used as a case
     * label in a switch statement. Use if/else comparisons instead.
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
    /**
     * An ordinary entry despite the test in its name. It holds a real ID like the rest,
     * 2131231389.
     */
    public static int abc_vector_test = 2131231389;
    /**
     * The values are not contiguous across names, so one ID cannot be derived from another by
     * adding an offset. abc_vector_test just above is 2131231389 and animated_volume_black here is
     * 2131231399, a step of 10, not 1.
     */
    public static int animated_volume_black = 2131231399;
    public static int animated_volume_blue = 2131231400;
    public static int animated_volume_small = 2131231401;
    public static int animated_volume_white = 2131231402;
    public static int animated_volume_white_linear = 2131231403;
    public static int avd_hide_password = 2131231411;
    public static int avd_show_password = 2131231412;
    public static int banner_focus_dot = 2131231418;
    public static int banner_normal_dot = 2131231419;
    public static int bg_bottom_back = 2131231421;
    public static int bg_bottom_back_white = 2131231422;
    public static int bg_button_negative = 2131231427;
    public static int bg_button_positive = 2131231428;
    public static int bg_setting_dialog = 2131231477;
    public static int bg_sound_default = 2131231485;
    public static int bg_sound_default_sheet = 2131231486;
    public static int bg_sound_selected = 2131231487;
    public static int bg_vbottom_nav_file = 2131231499;
    public static int bg_vbottom_nav_home = 2131231500;
    public static int bilingual_ic_translation_edit = 2131231503;
    public static int bilingual_ic_translation_edit_alpha = 2131231504;
    public static int btn_checkbox_checked_mtrl = 2131231547;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231548;
    public static int btn_checkbox_unchecked_mtrl = 2131231549;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231550;
    public static int btn_radio_off_mtrl = 2131231555;
    public static int btn_radio_off_to_on_mtrl_animation = 2131231556;
    public static int btn_radio_on_mtrl = 2131231557;
    public static int btn_radio_on_to_off_mtrl_animation = 2131231558;
    /**
     * Color variants such as _white, _black, _gray and _blue are separate fields with their own
     * IDs. Switching theme means choosing a different field; no variant is derived from another at
     * run time.
     */
    public static int common_back = 2131231658;
    public static int common_back_white = 2131231659;
    public static int common_item_tap = 2131231709;
    public static int common_item_tap_normal = 2131231710;
    public static int common_item_tap_pressed = 2131231711;
    public static int custom_divider = 2131231734;
    public static int design_fab_background = 2131231766;
    public static int design_ic_visibility = 2131231767;
    public static int design_ic_visibility_off = 2131231768;
    public static int design_password_eye = 2131231769;
    public static int design_snackbar_background = 2131231770;
    public static int exchange_language = 2131231797;
    public static int exchange_language_alpha = 2131231798;
    public static int exchange_language_gray = 2131231799;
    public static int exchange_language_white = 2131231800;
    public static int exchange_language_white_alpha = 2131231801;
    public static int home_take_photo = 2131231835;
    public static int home_take_photo_white = 2131231836;
    /**
     * Night variants are separate entries from their day counterparts. Here the day and night IDs
     * differ by 1, 2131231843 and 2131231844, but other pairs in this class are not guaranteed to
     * sit next to each other.
     */
    public static int ic_add_desktop_cancel = 2131231843;
    public static int ic_add_desktop_cancel_night = 2131231844;
    public static int ic_arrow_down_24dp = 2131231855;
    public static int ic_bilingual_control = 2131231861;
    public static int ic_built_in_speaker = 2131231862;
    public static int ic_call_answer = 2131231865;
    public static int ic_call_answer_low = 2131231866;
    public static int ic_call_answer_video = 2131231867;
    public static int ic_call_answer_video_low = 2131231868;
    public static int ic_call_decline = 2131231869;
    public static int ic_call_decline_low = 2131231870;
    public static int ic_clock_black_24dp = 2131231886;
    public static int ic_close_voice = 2131231890;
    public static int ic_composition_examination_paper = 2131231903;
    public static int ic_conv_popup_close = 2131231904;
    /**
     * Each _alpha entry is its own ID, separate from the base icon. Here they are 2131231904 and
     * 2131231905, so code that wants the faded look must name the _alpha field explicitly.
     */
    public static int ic_conv_popup_close_alpha = 2131231905;
    public static int ic_copy_black = 2131231907;
    public static int ic_copy_black_alpha = 2131231908;
    public static int ic_copy_small_black = 2131231912;
    public static int ic_copy_small_black_alpha = 2131231913;
    public static int ic_copy_translation = 2131231916;
    public static int ic_dark_built_in_speaker = 2131231927;
    public static int ic_delete_paint = 2131231928;
    public static int ic_ear_headphone = 2131231939;
    public static int ic_exchange_language_white = 2131231950;
    public static int ic_file_search_delete_night = 2131231968;
    public static int ic_fullscreen_black = 2131231990;
    public static int ic_fullscreen_black_alpha = 2131231991;
    public static int ic_fullscreen_white = 2131231993;
    public static int ic_fullscreen_white_alpha = 2131231994;
    public static int ic_global_partial = 2131231996;
    public static int ic_jovi_dish_holder = 2131232040;
    public static int ic_keyboard_black_24dp = 2131232042;
    public static int ic_launcher_background = 2131232046;
    public static int ic_launcher_foreground = 2131232047;
    public static int ic_m3_chip_check = 2131232071;
    public static int ic_m3_chip_checked_circle = 2131232072;
    public static int ic_m3_chip_close = 2131232073;
    public static int ic_main_file_select = 2131232074;
    public static int ic_main_file_unselect = 2131232075;
    public static int ic_main_home_select = 2131232076;
    public static int ic_main_home_unselect = 2131232077;
    public static int ic_menu_exchange_language = 2131232084;
    public static int ic_menu_exchange_language_alpha = 2131232085;
    public static int ic_more_explain = 2131232087;
    public static int ic_mtrl_checked_circle = 2131232089;
    public static int ic_mtrl_chip_checked_black = 2131232090;
    public static int ic_mtrl_chip_checked_circle = 2131232091;
    public static int ic_mtrl_chip_close_circle = 2131232092;
    public static int ic_network_anomaly = 2131232098;
    public static int ic_no_data = 2131232105;
    public static int ic_no_file = 2131232106;
    public static int ic_normal_headphone = 2131232107;
    public static int ic_office_save_delete = 2131232113;
    public static int ic_paint = 2131232119;
    public static int ic_part_translation_one = 2131232120;
    public static int ic_part_translation_one_os4 = 2131232121;
    public static int ic_part_translation_two = 2131232122;
    public static int ic_playback_setting = 2131232127;
    public static int ic_playback_setting_alpha = 2131232128;
    public static int ic_revoke_paint = 2131232148;
    public static int ic_seekbar_thumb = 2131232184;
    public static int ic_selected = 2131232186;
    public static int ic_share_device = 2131232196;
    public static int ic_side_switch = 2131232201;
    public static int ic_triangle = 2131232236;
    public static int ic_triangle_black = 2131232237;
    public static int ic_triangle_transparent = 2131232238;
    public static int ic_triangle_white = 2131232239;
    public static int ic_unselected = 2131232244;
    public static int ic_volume_black_3 = 2131232246;
    public static int ic_volume_black_3_alpha = 2131232247;
    public static int ic_volume_black_small_3 = 2131232248;
    public static int ic_volume_black_small_3_alpha = 2131232249;
    public static int ic_volume_blue_3 = 2131232250;
    public static int ic_volume_default = 2131232251;
    public static int ic_volume_small_3 = 2131232252;
    public static int ic_volume_white_3 = 2131232253;
    public static int icon_down_arrow = 2131232268;
    public static int icon_drag = 2131232269;
    public static int m3_popupmenu_background_overlay = 2131232317;
    public static int m3_radiobutton_ripple = 2131232318;
    public static int m3_selection_control_ripple = 2131232319;
    public static int m3_tabs_background = 2131232320;
    public static int m3_tabs_line_indicator = 2131232321;
    public static int m3_tabs_rounded_line_indicator = 2131232322;
    public static int m3_tabs_transparent_background = 2131232323;
    public static int main_bottom_tab_bg_unfold = 2131232324;
    public static int main_bottom_tab_bg_unfold_landscape = 2131232325;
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
    public static int menu_save = 2131232344;
    public static int menu_share = 2131232346;
    public static int mtrl_dialog_background = 2131232360;
    public static int mtrl_dropdown_arrow = 2131232361;
    public static int mtrl_ic_arrow_drop_down = 2131232362;
    public static int mtrl_ic_arrow_drop_up = 2131232363;
    public static int mtrl_ic_cancel = 2131232364;
    public static int mtrl_ic_error = 2131232368;
    public static int mtrl_navigation_bar_item_background = 2131232370;
    public static int mtrl_popupmenu_background = 2131232371;
    public static int mtrl_popupmenu_background_overlay = 2131232372;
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
    public static int notification_oversize_large_icon_bg = 2131232400;
    public static int notification_template_icon_bg = 2131232401;
    public static int notification_template_icon_low_bg = 2131232402;
    public static int notification_tile_bg = 2131232403;
    public static int notify_panel_notification_icon_bg = 2131232404;
    public static int torviria_about_view_right_arrow = 2131232413;
    /**
     * Entries that differ only by a rom or vos suffix are separate IDs for the same base name. The
     * caller has to choose which suffix to use; nothing in this class maps one suffix to another.
     */
    public static int torviria_about_view_right_arrow_vos7_0 = 2131232414;
    public static int torviria_anim_fab_rom14_0 = 2131232415;
    public static int torviria_badgedrawable_mark_important_rom13_5 = 2131232416;
    public static int torviria_dialog_background_rom13_5 = 2131232417;
    public static int torviria_dialog_scrollbar_vertical_rom13_5 = 2131232418;
    public static int torviria_recommend_list_background_selector_rom13_5 = 2131232419;
    public static int torviria_scrollbar_handle_vertical_rom13_0 = 2131232420;
    public static int torviria_scrollbar_vigour_fastscroll_thumb_light_rom13_0 = 2131232421;
    public static int torviria_seekbar_control_background_32dp_material_vos5_0 = 2131232422;
    public static int torviria_seekbar_horizontal_rom13_5 = 2131232423;
    public static int torviria_seekbar_horizontal_vos5_0 = 2131232424;
    public static int torviria_seekbar_level_horizontal_light_rom13_5 = 2131232425;
    public static int torviria_seekbar_level_horizontal_light_vos5_0 = 2131232426;
    public static int torviria_seekbar_level_thumb_rom13_5 = 2131232427;
    public static int torviria_seekbar_level_tick_mark_rom13_5 = 2131232428;
    public static int torviria_seekbar_level_tick_mark_vos5_0 = 2131232429;
    public static int torviria_seekbar_progress_horizontal_light_rom13_5 = 2131232430;
    public static int torviria_seekbar_progress_horizontal_light_vos5_0 = 2131232431;
    public static int torviria_seekbar_progress_horizontal_secondery_bg_light_rom13_5 = 2131232432;
    public static int torviria_seekbar_progress_horizontal_secondery_bg_light_vos5_0 = 2131232433;
    public static int torviria_seekbar_thumb_light_rom13_5 = 2131232434;
    public static int torviria_seekbar_thumb_normal_light_rom13_5 = 2131232435;
    public static int torviria_seekbar_toast_bg_rom14_0 = 2131232436;
    public static int torviria_seekbar_track_vigour_vos5_0 = 2131232437;
    public static int torviria_sheet_bg_rom14_0 = 2131232438;
    public static int torviria_sheet_exit_fos14_0 = 2131232439;
    public static int torviria_sheet_exit_fos15_0 = 2131232440;
    public static int torviria_sheet_exit_no_color_rom14_0 = 2131232441;
    public static int torviria_sheet_exit_rom14_0 = 2131232442;
    public static int torviria_sheet_exit_rom15_0 = 2131232443;
    public static int torviria_sheet_handle_bar_fos15_0 = 2131232444;
    public static int torviria_sheet_handle_bar_rom14_0 = 2131232445;
    public static int torviria_toastselctor_bground_rom13_5 = 2131232446;
    /**
     * This name and torviria_toastselctor_bground_rom13_5 above are spelled differently and are
     * separate fields, 2131232447 and 2131232446. Changing the spelling at a call site switches
     * which drawable is used.
     */
    public static int torviria_toastselector_bground_dark_rom13_5 = 2131232447;
    public static int torviria_toastthumb_background_dark_rom13_5 = 2131232448;
    public static int torviria_toastthumb_background_light_rom13_5 = 2131232449;
    public static int torviria_toolbar_icon_back_rom13_5 = 2131232450;
    public static int torviria_toolbar_icon_left_arrow = 2131232451;
    public static int torviria_toolbar_icon_right_arrow = 2131232452;
    /**
     * The _13_5 and _14_0 checkbox entries alternate in pairs. Each base name is followed by its
     * newer suffix at the next value, for example 2131232453 and 2131232454, so they stay distinct
     * even though the names sort together.
     */
    public static int torviria_vcheckbox_all_none_anim_off_light_13_5 = 2131232453;
    public static int torviria_vcheckbox_all_none_anim_off_light_14_0 = 2131232454;
    public static int torviria_vcheckbox_all_none_anim_on_light_13_5 = 2131232455;
    public static int torviria_vcheckbox_all_none_anim_on_light_14_0 = 2131232456;
    public static int torviria_vcheckbox_all_none_dialog_anim_off_light_13_5 = 2131232457;
    public static int torviria_vcheckbox_all_none_dialog_anim_off_light_14_0 = 2131232458;
    public static int torviria_vcheckbox_all_none_dialog_anim_on_light_13_5 = 2131232459;
    public static int torviria_vcheckbox_all_none_dialog_anim_on_light_14_0 = 2131232460;
    public static int torviria_vcheckbox_all_none_picture_anim_off_light_13_5 = 2131232461;
    public static int torviria_vcheckbox_all_none_picture_anim_off_light_14_0 = 2131232462;
    public static int torviria_vcheckbox_all_none_picture_anim_on_light_13_5 = 2131232463;
    public static int torviria_vcheckbox_all_none_picture_anim_on_light_14_0 = 2131232464;
    public static int torviria_vcheckbox_all_part_anim_off_light_13_5 = 2131232465;
    public static int torviria_vcheckbox_all_part_anim_off_light_14_0 = 2131232466;
    public static int torviria_vcheckbox_all_part_anim_on_light_13_5 = 2131232467;
    public static int torviria_vcheckbox_all_part_anim_on_light_14_0 = 2131232468;
    public static int torviria_vcheckbox_all_part_picture_anim_off_light_13_5 = 2131232469;
    public static int torviria_vcheckbox_all_part_picture_anim_off_light_14_0 = 2131232470;
    public static int torviria_vcheckbox_all_part_picture_anim_on_light_13_5 = 2131232471;
    public static int torviria_vcheckbox_all_part_picture_anim_on_light_14_0 = 2131232472;
    public static int torviria_vcheckbox_dialog_off_normal_light_13_5 = 2131232473;
    public static int torviria_vcheckbox_dialog_off_normal_light_14_0 = 2131232474;
    public static int torviria_vcheckbox_dialog_on_normal_light_13_5 = 2131232475;
    public static int torviria_vcheckbox_dialog_on_normal_light_14_0 = 2131232476;
    public static int torviria_vcheckbox_off_normal_light_13_5 = 2131232477;
    public static int torviria_vcheckbox_off_normal_light_14_0 = 2131232478;
    public static int torviria_vcheckbox_on_normal_light_13_5 = 2131232479;
    public static int torviria_vcheckbox_on_normal_light_14_0 = 2131232480;
    public static int torviria_vcheckbox_part_none_anim_off_light_13_5 = 2131232481;
    public static int torviria_vcheckbox_part_none_anim_off_light_14_0 = 2131232482;
    public static int torviria_vcheckbox_part_none_anim_on_light_13_5 = 2131232483;
    public static int torviria_vcheckbox_part_none_anim_on_light_14_0 = 2131232484;
    public static int torviria_vcheckbox_part_none_picture_anim_off_light_13_5 = 2131232485;
    public static int torviria_vcheckbox_part_none_picture_anim_off_light_14_0 = 2131232486;
    public static int torviria_vcheckbox_part_none_picture_anim_on_light_13_5 = 2131232487;
    public static int torviria_vcheckbox_part_none_picture_anim_on_light_14_0 = 2131232488;
    public static int torviria_vcheckbox_part_on_normal_light_13_5 = 2131232489;
    public static int torviria_vcheckbox_part_on_normal_light_14_0 = 2131232490;
    public static int torviria_vcheckbox_picture_off_normal_light_13_5 = 2131232491;
    public static int torviria_vcheckbox_picture_off_normal_light_14_0 = 2131232492;
    public static int torviria_vcheckbox_picture_on_normal_light_13_5 = 2131232493;
    public static int torviria_vcheckbox_picture_on_normal_light_14_0 = 2131232494;
    public static int torviria_vcheckbox_picture_part_on_normal_light_13_5 = 2131232495;
    public static int torviria_vcheckbox_picture_part_on_normal_light_14_0 = 2131232496;
    public static int torviria_vedittext_default_background_rom13_5 = 2131232497;
    public static int torviria_vedittext_default_text_cursor_rom13_5 = 2131232498;
    public static int torviria_vlinearmenu_background_rom13_5 = 2131232499;
    public static int torviria_vlinearmenu_icon_more_rom13_5 = 2131232500;
    public static int torviria_vlistitem_badge_background_rom13_0 = 2131232501;
    public static int torviria_vlistitem_content_icon_arrow_right_disable_rom14_0 = 2131232502;
    public static int torviria_vlistitem_content_icon_arrow_right_normal_rom14_0 = 2131232503;
    public static int torviria_vlistitem_content_icon_arrow_right_normal_rom16_0 = 2131232504;
    public static int torviria_vlistitem_content_icon_arrow_right_normal_vos7_0 = 2131232505;
    public static int torviria_vlistitem_content_icon_arrow_right_rom14_0 = 2131232506;
    public static int torviria_vlistitem_heading_icon_arrow_right_disable_rom14_0 = 2131232507;
    public static int torviria_vlistitem_heading_icon_arrow_right_normal_rom14_0 = 2131232508;
    public static int torviria_vlistitem_heading_icon_arrow_right_normal_rom16_0 = 2131232509;
    public static int torviria_vlistitem_heading_icon_arrow_right_normal_vos7_0 = 2131232510;
    public static int torviria_vlistitem_heading_icon_arrow_right_rom14_0 = 2131232511;
    public static int torviria_vlistitem_icon_arrow_disable_rom13_0 = 2131232512;
    public static int torviria_vlistitem_icon_arrow_down_normal_rom13_5 = 2131232513;
    public static int torviria_vlistitem_icon_arrow_down_normal_rom14_0 = 2131232514;
    public static int torviria_vlistitem_icon_arrow_down_normal_vos7_0 = 2131232515;
    public static int torviria_vlistitem_icon_arrow_down_pressed_rom13_5 = 2131232516;
    public static int torviria_vlistitem_icon_arrow_down_pressed_rom14_0 = 2131232517;
    public static int torviria_vlistitem_icon_arrow_down_rom13_5 = 2131232518;
    public static int torviria_vlistitem_icon_arrow_down_rom14_0 = 2131232519;
    public static int torviria_vlistitem_icon_arrow_normal_rom13_0 = 2131232520;
    public static int torviria_vlistitem_icon_arrow_right_blue_normal_rom13_5 = 2131232521;
    public static int torviria_vlistitem_icon_arrow_right_blue_normal_rom14_0 = 2131232522;
    public static int torviria_vlistitem_icon_arrow_rom13_0 = 2131232523;
    public static int torviria_vlistitem_icon_arrow_up_normal_rom13_5 = 2131232524;
    public static int torviria_vlistitem_icon_arrow_up_normal_rom14_0 = 2131232525;
    public static int torviria_vlistitem_icon_arrow_up_pressed_rom13_5 = 2131232526;
    public static int torviria_vlistitem_icon_arrow_up_pressed_rom14_0 = 2131232527;
    public static int torviria_vlistitem_icon_arrow_up_rom13_5 = 2131232528;
    public static int torviria_vlistitem_icon_arrow_up_rom14_0 = 2131232529;
    public static int torviria_vlistpopupwindow_dot_rom13_0 = 2131232530;
    public static int torviria_vlistpopupwindow_popup_background_rom13_0 = 2131232531;
    public static int torviria_vlistpopupwindow_scroller_handle_vertical_rom13_0 = 2131232532;
    public static int torviria_vpageindicator_black_indicator_selected = 2131232533;
    public static int torviria_vpageindicator_black_indicator_unselected = 2131232534;
    public static int torviria_vpageindicator_white_indicator_selected = 2131232535;
    public static int torviria_vpageindicator_white_indicator_unselected = 2131232536;
    public static int torviria_vprogress_light_change_color_rom13_5 = 2131232537;
    public static int torviria_vprogress_light_drawable_rom12_0 = 2131232538;
    public static int torviria_vprogress_light_rom13_5 = 2131232539;
    public static int torviria_vprogress_light_v17_change_color_rom13_5 = 2131232540;
    public static int torviria_vprogress_light_v17_rom13_5 = 2131232541;
    public static int torviria_vprogressbar_horizontal_fos14_0 = 2131232542;
    /**
     * The radio button entries carry the number suffix without a rom prefix, unlike most torviria_
     * names. A pattern built from the rom prefix will not match them.
     */
    public static int torviria_vradiobutton_light_anim_off_13_5 = 2131232543;
    public static int torviria_vradiobutton_light_anim_on_13_5 = 2131232544;
    public static int torviria_vradiobutton_off_normal_light_13_5 = 2131232545;
    public static int torviria_vradiobutton_on_normal_light_13_5 = 2131232546;
    public static int torviria_vsearch_card_check_details_arrow_rom16_0 = 2131232547;
    public static int torviria_vsearch_card_copy_icon_rom16_0 = 2131232548;
    public static int torviria_vsearch_card_copy_layout_background_rom16_0 = 2131232549;
    public static int torviria_vsearch_card_expand_icon_rom16_0 = 2131232550;
    public static int torviria_vsearch_card_reference_more_arrow_rom16_0 = 2131232551;
    public static int torviria_vsearch_card_rotation_expand_drawable_rom16_0 = 2131232552;
    public static int torviria_vsearchview2_back_icon_rom13_5 = 2131232553;
    public static int torviria_vsearchview_2_content_bg_rom13_0 = 2131232554;
    public static int torviria_vsearchview_back_icon_rom13_5 = 2131232555;
    public static int torviria_vsearchview_back_icon_rom16_0 = 2131232556;
    public static int torviria_vsearchview_back_icon_vos5_0 = 2131232557;
    public static int torviria_vsearchview_back_icon_vos6_0 = 2131232558;
    public static int torviria_vsearchview_icon_clear_dark_rom13_0 = 2131232559;
    public static int torviria_vsearchview_icon_clear_light_rom13_0 = 2131232560;
    public static int torviria_vsearchview_icon_search_dark_rom13_0 = 2131232561;
    public static int torviria_vsearchview_search_indicator_icon_rom13_0 = 2131232562;
    public static int torviria_vsearchview_text_cursor_rom13_0 = 2131232563;
    public static int torviria_vsearchview_view_icon_search_light_rom13_0 = 2131232564;
    public static int torviria_vspinner_arrow_rom16_0 = 2131232565;
    public static int torviria_vspinner_arrow_rotation_rom13_0 = 2131232566;
    public static int torviria_vspinner_list_selector_rom13_0 = 2131232567;
    public static int torviria_vspinner_popup_background_rom13_0 = 2131232568;
    public static int torviria_vspinner_scroller_bar_vertical_rom13_0 = 2131232569;
    public static int torviria_vspinner_tick_rom13_0 = 2131232570;
    /**
     * Spelled with three n's, unlike the torviria_vspinner_ names around it. It is its own field
     * with its own value, and torviria_vspinner_arrow_rom16_0 is a different entry.
     */
    public static int torviria_vspinnner_arrow_rom13_0 = 2131232571;
    public static int torviria_vtablayout_background_rom13_0 = 2131232572;
    public static int torviria_vtablayout_background_vos5_0 = 2131232573;
    public static int torviria_vtablayout_default_indicator_rom13_0 = 2131232574;
    public static int torviria_vtablayout_icon_mask_bg_rom13_0 = 2131232575;
    public static int torviria_vtipscard_apply_global_help_guide_close = 2131232576;
    public static int torviria_vtipscard_help_guide_close = 2131232577;
    public static int torviria_vtipscard_help_guide_close_rom15_0 = 2131232578;
    public static int torviria_vtipscard_help_guide_close_rom16_0 = 2131232579;
    /**
     * This name differs from torviria_vtipscard_help_guide_close_rom15_0 two lines up only by the
     * underscore before 15. They are distinct fields with distinct values, 2131232580 and
     * 2131232578, so pick the exact name the caller needs.
     */
    public static int torviria_vtipscard_help_guide_close_rom_15_0 = 2131232580;
    public static int torviria_vtipspopupwindow_arrow_bottom_rom14_0 = 2131232581;
    public static int torviria_vtipspopupwindow_arrow_left_rom14_0 = 2131232582;
    public static int torviria_vtipspopupwindow_arrow_right_rom14_0 = 2131232583;
    public static int torviria_vtipspopupwindow_arrow_top_rom14_0 = 2131232584;
    public static int torviria_vtipspopupwindow_exit_rom13_5 = 2131232585;
    public static int torviria_vtipspopupwindow_help_exit_rom14_0 = 2131232586;
    public static int torviria_vtipspopupwindow_scroller_bar_vertical_rom13_0 = 2131232587;
    public static int torviria_vtipspopupwindow_scroller_bar_vertical_vos6_0 = 2131232588;
    public static int torviria_vtipspopupwindow_tool_exit_rom14_0 = 2131232589;
    public static int torviria_vtoast_view_image_bg = 2131232590;
    public static int torviria_vtoolbar_icon_add_rom13_5 = 2131232591;
    public static int torviria_vtoolbar_icon_adjust_font_rom13_5 = 2131232592;
    public static int torviria_vtoolbar_icon_all_view_rom13_5 = 2131232593;
    public static int torviria_vtoolbar_icon_camera_rom13_5 = 2131232594;
    public static int torviria_vtoolbar_icon_choose_rom13_5 = 2131232595;
    public static int torviria_vtoolbar_icon_close_x_rom13_5 = 2131232596;
    public static int torviria_vtoolbar_icon_complete_rom13_5 = 2131232597;
    public static int torviria_vtoolbar_icon_contact_rom13_5 = 2131232598;
    public static int torviria_vtoolbar_icon_convert_doc_rom13_5 = 2131232599;
    public static int torviria_vtoolbar_icon_delete_rom13_5 = 2131232600;
    public static int torviria_vtoolbar_icon_delivery_rom13_5 = 2131232601;
    public static int torviria_vtoolbar_icon_details_rom13_5 = 2131232602;
    public static int torviria_vtoolbar_icon_edit_rom13_5 = 2131232603;
    public static int torviria_vtoolbar_icon_email_rom13_5 = 2131232604;
    public static int torviria_vtoolbar_icon_export_rom13_5 = 2131232605;
    public static int torviria_vtoolbar_icon_filter_rom13_5 = 2131232606;
    public static int torviria_vtoolbar_icon_fun_description_rom13_5 = 2131232607;
    public static int torviria_vtoolbar_icon_game_data_rom13_5 = 2131232608;
    public static int torviria_vtoolbar_icon_help_rom13_5 = 2131232609;
    public static int torviria_vtoolbar_icon_history_rom13_5 = 2131232610;
    public static int torviria_vtoolbar_icon_home_rom13_5 = 2131232611;
    public static int torviria_vtoolbar_icon_label_rom13_5 = 2131232612;
    public static int torviria_vtoolbar_icon_like_rom13_5 = 2131232613;
    public static int torviria_vtoolbar_icon_list_rom13_5 = 2131232614;
    public static int torviria_vtoolbar_icon_listen_off_rom13_5 = 2131232615;
    public static int torviria_vtoolbar_icon_listen_on_rom13_5 = 2131232616;
    public static int torviria_vtoolbar_icon_menu_rom13_5 = 2131232617;
    public static int torviria_vtoolbar_icon_message_rom13_5 = 2131232618;
    public static int torviria_vtoolbar_icon_more_rom13_5 = 2131232619;
    public static int torviria_vtoolbar_icon_music_recognizer_rom13_5 = 2131232620;
    public static int torviria_vtoolbar_icon_next_rom13_5 = 2131232621;
    public static int torviria_vtoolbar_icon_option_rom13_5 = 2131232622;
    public static int torviria_vtoolbar_icon_palace_grid_rom13_5 = 2131232623;
    public static int torviria_vtoolbar_icon_picture_rom13_5 = 2131232624;
    public static int torviria_vtoolbar_icon_previous_rom13_5 = 2131232625;
    public static int torviria_vtoolbar_icon_projection_screen_rom13_5 = 2131232626;
    public static int torviria_vtoolbar_icon_ring_bell_rom13_5 = 2131232627;
    public static int torviria_vtoolbar_icon_save_rom13_5 = 2131232628;
    public static int torviria_vtoolbar_icon_scan_card_rom13_5 = 2131232629;
    public static int torviria_vtoolbar_icon_scan_rom13_5 = 2131232630;
    public static int torviria_vtoolbar_icon_schedule_rom13_5 = 2131232631;
    public static int torviria_vtoolbar_icon_search_rom13_5 = 2131232632;
    public static int torviria_vtoolbar_icon_settings_rom13_5 = 2131232633;
    public static int torviria_vtoolbar_icon_share_rom13_5 = 2131232634;
    public static int torviria_vtoolbar_icon_shop_cart_rom13_5 = 2131232635;
    public static int torviria_vtoolbar_icon_sort_rom13_5 = 2131232636;
    public static int torviria_vtoolbar_icon_timer_rom13_5 = 2131232637;
    public static int torviria_vtoolbar_icon_traffic_switch_rom13_5 = 2131232638;
    public static int torviria_vtoolbar_icon_unlock_rom13_5 = 2131232639;
    public static int torviria_vtoolbar_icon_video_rom13_5 = 2131232640;
    public static int torviria_vtoolbar_icon_voice_rom13_5 = 2131232641;
    public static int torviria_vtoolbar_icon_window_scale_big_vos6 = 2131232642;
    public static int torviria_vtoolbar_icon_window_scale_small_rom13_5 = 2131232643;
    public static int preference_list_divider_material = 2131232663;
    public static int round_circle_theme_color_bg = 2131232679;
    public static int round_circle_white_bg = 2131232680;
    public static int rp_bomb_share = 2131232687;
    public static int rp_checkbox_selector = 2131232702;
    public static int rp_ic_mistakes_empty = 2131232733;
    public static int rp_office_failed = 2131232752;
    /**
     * The name ends in _png but is still a plain int ID like every other field here. The file
     * format plays no part in how the value is read.
     */
    public static int seekbar_progress_drawable_png = 2131232798;
    public static int selector_bilingual_ic_translation_edit = 2131232799;
    public static int selector_exchange_language = 2131232800;
    public static int selector_exchange_language_gray = 2131232801;
    public static int selector_exchange_language_white = 2131232802;
    public static int selector_ic_conv_popup_close = 2131232803;
    public static int selector_ic_copy_black = 2131232804;
    public static int selector_ic_copy_small = 2131232805;
    public static int selector_ic_fullscreen_black = 2131232806;
    public static int selector_ic_fullscreen_white = 2131232807;
    public static int selector_ic_menu_exchange_language = 2131232808;
    public static int selector_ic_volume_black_3 = 2131232809;
    public static int selector_ic_volume_small_3 = 2131232810;
    public static int selector_playback_setting = 2131232811;
    public static int shape_card = 2131232817;
    public static int shape_card_bottom = 2131232818;
    public static int shape_card_item = 2131232819;
    public static int shape_card_middle = 2131232820;
    public static int shape_card_top = 2131232821;
    public static int shape_common_white_bg = 2131232822;
    public static int shape_scrollbar = 2131232824;
    public static int svg_close_btn = 2131232871;
    public static int svg_close_btn_night = 2131232872;
    public static int svg_copy_all = 2131232876;
    public static int svg_edit_delete = 2131232886;
    public static int svg_left_arrow = 2131232926;
    public static int svg_left_arrow_night = 2131232927;
    public static int svg_left_arrow_scan_preview = 2131232928;
    public static int svg_right_arrow = 2131232957;
    public static int svg_right_arrow_night = 2131232958;
    public static int svg_right_arrow_scan_preview = 2131232959;
    public static int svg_toolbar_icon_search = 2131232975;
    /**
     * Also an ordinary ID entry despite its name, holding 2131232996, and it can be referenced
     * like any other field here.
     */
    public static int test_level_drawable = 2131232996;
    public static int tips_card_help_guide_bg = 2131233006;
    /**
     * The suffix here is rom_15_0 with an extra underscore, unlike the rom15_0 style used
     * elsewhere. Searching for one spelling will not find the other.
     */
    public static int tips_card_help_guide_bg_rom_15_0 = 2131233007;
    public static int tooltip_frame_dark = 2131233011;
    public static int tooltip_frame_light = 2131233012;
    /**
     * The cancel, del and ok button entries come as background, normal and pressed triples. Each
     * state has its own field, so updating one state leaves the other two unchanged.
     */
    public static int vigour_alert_dialog_btn_background_cancel = 2131233042;
    public static int vigour_alert_dialog_btn_background_del = 2131233043;
    public static int vigour_alert_dialog_btn_background_ok = 2131233044;
    public static int vigour_alert_dialog_btn_normal_cancel = 2131233045;
    public static int vigour_alert_dialog_btn_normal_del = 2131233046;
    public static int vigour_alert_dialog_btn_normal_ok = 2131233047;
    public static int vigour_alert_dialog_btn_pressed_cancel = 2131233048;
    public static int vigour_alert_dialog_btn_pressed_del = 2131233049;
    public static int vigour_alert_dialog_btn_pressed_ok = 2131233050;
    /**
     * The nine dark arrow entries hold consecutive values in this file, 2131233051 through
     * 2131233059. Each field is still assigned on its own and can be reassigned. Adding an index
     * to vigour_arrow_dark_01 only matches the initializers as written, so look each frame up by
     * its own name.
     */
    public static int vigour_arrow_dark_01 = 2131233051;
    public static int vigour_arrow_dark_02 = 2131233052;
    public static int vigour_arrow_dark_03 = 2131233053;
    public static int vigour_arrow_dark_04 = 2131233054;
    public static int vigour_arrow_dark_05 = 2131233055;
    public static int vigour_arrow_dark_06 = 2131233056;
    public static int vigour_arrow_dark_07 = 2131233057;
    public static int vigour_arrow_dark_08 = 2131233058;
    public static int vigour_arrow_dark_09 = 2131233059;
    /**
     * The light series follows straight after the dark one, with vigour_arrow_light_01 at
     * 2131233060, one past vigour_arrow_dark_09. An index that runs past _09 in the dark series
     * lands on the first light frame, not on an error.
     */
    public static int vigour_arrow_light_01 = 2131233060;
    public static int vigour_arrow_light_02 = 2131233061;
    public static int vigour_arrow_light_03 = 2131233062;
    public static int vigour_arrow_light_04 = 2131233063;
    public static int vigour_arrow_light_05 = 2131233064;
    public static int vigour_arrow_light_06 = 2131233065;
    public static int vigour_arrow_light_07 = 2131233066;
    public static int vigour_arrow_light_08 = 2131233067;
    public static int vigour_arrow_light_09 = 2131233068;
    /**
     * The spelling hightlight is part of the field names in this triple and has to be matched
     * exactly. A reference using highlight will not compile against this class.
     */
    public static int vigour_btn_hightlight_background = 2131233071;
    public static int vigour_btn_hightlight_background_normal = 2131233072;
    public static int vigour_btn_hightlight_background_pressed = 2131233073;
    public static int vigour_btn_normal_background = 2131233074;
    public static int vigour_edittext_bold_line_background = 2131233080;
    public static int vigour_edittext_line_background = 2131233081;
    public static int vigour_icon_arrow_dark = 2131233083;
    public static int vigour_icon_arrow_disable_dark = 2131233084;
    public static int vigour_icon_arrow_disable_light = 2131233085;
    public static int vigour_icon_arrow_light = 2131233086;
    public static int vigour_icon_arrow_normal_dark = 2131233087;
    public static int vigour_icon_arrow_normal_light = 2131233088;
    public static int vigour_icon_arrow_pressed_dark = 2131233089;
    public static int vigour_icon_arrow_pressed_light = 2131233090;
    public static int vigour_icon_edit_clear = 2131233091;
    public static int vigour_preference_dialog_text_background = 2131233092;
    public static int vigour_preference_dialog_text_background_rom16 = 2131233093;
    public static int vigour_preference_edit_text_cursor_background = 2131233094;
    public static int vigour_progress_light_os1 = 2131233096;
    public static int vigour_seekbar_displaysize_progressdrawable = 2131233098;
    public static int vigour_seekbar_fontadapt_progressdrawable = 2131233099;
    public static int vigour_seekbar_level_horizontal_light = 2131233100;
    public static int vigour_seekbar_level_horizontal_light_os2_5 = 2131233101;
    public static int vigour_seekbar_level_thumb_light = 2131233102;
    public static int vigour_seekbar_level_thumb_normal_light = 2131233103;
    public static int vigour_seekbar_level_thumb_os25 = 2131233104;
    public static int vigour_seekbar_level_tick_mark = 2131233105;
    public static int vigour_seekbar_level_tick_mark_os2_5 = 2131233106;
    public static int vigour_text_cursor = 2131233107;
    /**
     * This is the last field and holds the largest value in the class. Its prefix differs from the
     * torviria_ entries, so it is a separate field from
     * torviria_seekbar_progress_horizontal_secondery_bg_light_rom13_5 above. The two hold
     * 2131233220 and 2131232432, and a reference to one never resolves to the other.
     */
    public static int voriginui_seekbar_progress_horizontal_secondery_bg_light_rom13_5 = 2131233220;
}
