package com.vivo.upgrade_sdk;

public final class R {

    public static final class drawable {
    private drawable() {
    }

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

    public static int torviria_toastselector_bground_dark_rom13_5 = 2131232447;

    public static int torviria_toastthumb_background_dark_rom13_5 = 2131232448;

    public static int torviria_toastthumb_background_light_rom13_5 = 2131232449;

    public static int torviria_toolbar_icon_back_rom13_5 = 2131232450;

    public static int torviria_toolbar_icon_left_arrow = 2131232451;

    public static int torviria_toolbar_icon_right_arrow = 2131232452;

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

    public static int torviria_vspinnner_arrow_rom13_0 = 2131232571;

    public static int torviria_vtablayout_background_rom13_0 = 2131232572;

    public static int torviria_vtablayout_background_vos5_0 = 2131232573;

    public static int torviria_vtablayout_default_indicator_rom13_0 = 2131232574;

    public static int torviria_vtablayout_icon_mask_bg_rom13_0 = 2131232575;

    public static int torviria_vtipscard_apply_global_help_guide_close = 2131232576;

    public static int torviria_vtipscard_help_guide_close = 2131232577;

    public static int torviria_vtipscard_help_guide_close_rom15_0 = 2131232578;

    public static int torviria_vtipscard_help_guide_close_rom16_0 = 2131232579;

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

    public static int test_level_drawable = 2131232996;

    public static int tips_card_help_guide_bg = 2131233006;

    public static int tips_card_help_guide_bg_rom_15_0 = 2131233007;

    public static int tooltip_frame_dark = 2131233011;

    public static int tooltip_frame_light = 2131233012;

    public static int txt_more = 2131233311;

    public static int vigour_alert_dialog_btn_background_cancel = 2131233042;

    public static int vigour_alert_dialog_btn_background_del = 2131233043;

    public static int vigour_alert_dialog_btn_background_ok = 2131233044;

    public static int vigour_alert_dialog_btn_normal_cancel = 2131233045;

    public static int vigour_alert_dialog_btn_normal_del = 2131233046;

    public static int vigour_alert_dialog_btn_normal_ok = 2131233047;

    public static int vigour_alert_dialog_btn_pressed_cancel = 2131233048;

    public static int vigour_alert_dialog_btn_pressed_del = 2131233049;

    public static int vigour_alert_dialog_btn_pressed_ok = 2131233050;

    public static int vigour_arrow_dark_01 = 2131233051;

    public static int vigour_arrow_dark_02 = 2131233052;

    public static int vigour_arrow_dark_03 = 2131233053;

    public static int vigour_arrow_dark_04 = 2131233054;

    public static int vigour_arrow_dark_05 = 2131233055;

    public static int vigour_arrow_dark_06 = 2131233056;

    public static int vigour_arrow_dark_07 = 2131233057;

    public static int vigour_arrow_dark_08 = 2131233058;

    public static int vigour_arrow_dark_09 = 2131233059;

    public static int vigour_arrow_light_01 = 2131233060;

    public static int vigour_arrow_light_02 = 2131233061;

    public static int vigour_arrow_light_03 = 2131233062;

    public static int vigour_arrow_light_04 = 2131233063;

    public static int vigour_arrow_light_05 = 2131233064;

    public static int vigour_arrow_light_06 = 2131233065;

    public static int vigour_arrow_light_07 = 2131233066;

    public static int vigour_arrow_light_08 = 2131233067;

    public static int vigour_arrow_light_09 = 2131233068;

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

    public static int vivo_noti_download_anim_color_0_rom3 = 2131233379;

    public static int vivo_noti_download_anim_color_1_rom3 = 2131233380;

    public static int vivo_noti_download_anim_color_2_rom3 = 2131233381;

    public static int vivo_noti_download_anim_color_3_rom3 = 2131233382;

    public static int vivo_noti_download_anim_color_4_rom3 = 2131233383;

    public static int vivo_noti_download_anim_white_0_rom3 = 2131233384;

    public static int vivo_noti_download_anim_white_1_rom3 = 2131233385;

    public static int vivo_noti_download_anim_white_2_rom3 = 2131233386;

    public static int vivo_noti_download_anim_white_3_rom3 = 2131233387;

    public static int vivo_noti_download_anim_white_4_rom3 = 2131233388;

    public static int vivo_upgrade_checkbox_checked_normal = 2131233176;

    public static int vivo_upgrade_checkbox_selector_day = 2131233177;

    public static int vivo_upgrade_checkbox_selector_day_night = 2131233178;

    public static int vivo_upgrade_checkbox_selector_night = 2131233179;

    public static int vivo_upgrade_checkbox_svg = 2131233180;

    public static int vivo_upgrade_checkbox_unchecked_normal = 2131233181;

    public static int vivo_upgrade_checkbox_unchecked_normal_day = 2131233182;

    public static int vivo_upgrade_checkbox_unchecked_normal_day_night = 2131233183;

    public static int vivo_upgrade_checkbox_unchecked_normal_night = 2131233184;

    public static int vivo_upgrade_dialog_bg = 2131233405;

    public static int vivo_upgrade_dialog_bg_vos20 = 2131233408;

    public static int vivo_upgrade_dialog_os11_btnemphasize = 2131233415;

    public static int vivo_upgrade_dialog_os11_btnnoemphasize = 2131233416;

    public static int vivo_upgrade_dialog_os20_btnemphasize = 2131233417;

    public static int vivo_upgrade_dialog_os20_checkbox_selected_bg_svg = 2131233190;

    public static int vivo_upgrade_dialog_os20_checkbox_unselected_svg = 2131233191;

    public static int vivo_upgrade_download_notification_icon = 2131233420;

    public static int vivo_upgrade_download_notification_icon_android8 = 2131233421;

    public static int vivo_upgrade_download_notification_icon_black = 2131233422;

    public static int vivo_upgrade_download_notification_icon_image = 2131233423;

    public static int vivo_upgrade_download_notification_icon_rom3 = 2131233424;

    public static int vivo_upgrade_download_notification_icon_white = 2131233425;

    public static int vivo_upgrade_downloadfailed_notification_icon = 2131233426;

    public static int vivo_upgrade_downloadfailed_notification_icon_rom3 = 2131233427;

    public static int vivo_upgrade_jar_stat2_sys_download_rom3 = 2131233428;

    public static int vivo_upgrade_jar_stat3_sys_download_anim_b_rom3 = 2131233429;

    public static int vivo_upgrade_jar_stat3_sys_download_anim_w_rom3 = 2131233430;

    public static int vivo_upgrade_noti_download_anim_color_0_rom4 = 2131233431;

    public static int vivo_upgrade_noti_download_anim_color_1_rom4 = 2131232094;

    public static int vivo_upgrade_noti_download_anim_color_2_rom4 = 2131232095;

    public static int vivo_upgrade_noti_download_anim_color_3_rom4 = 2131232096;

    public static int vivo_upgrade_noti_download_anim_color_4_rom4 = 2131232097;

    public static int vivo_upgrade_notify_downloadfailed_black = 2131233432;

    public static int vivo_upgrade_notify_downloadfailed_black_rom8 = 2131233433;

    public static int vivo_upgrade_notify_downloadfailed_white = 2131233435;

    public static int vivo_upgrade_notify_downloadfailed_white_rom8 = 2131233436;

    public static int vivo_upgrade_progress_horizontal = 2131233441;

    public static int vivo_upgrade_progress_horizontal_os20 = 2131233444;

    public static int vivo_upgrade_progress_horizontal_vos = 2131233446;

    public static int vivo_upgrade_progress_indeterminate_horizontal = 2131233447;

    public static int vivo_upgrade_progressbar_indeterminate1 = 2131233448;

    public static int vivo_upgrade_progressbar_indeterminate2 = 2131233449;

    public static int vivo_upgrade_progressbar_indeterminate3 = 2131233450;

    public static int vivo_upgrade_stat_sys_download_android8 = 2131233451;

    public static int voriginui_seekbar_progress_horizontal_secondery_bg_light_rom13_5 = 2131233220;
    }

    public static final class anim {
	/**
	 * The fields are static but not final, so they are not compile-time constants. They cannot be
	 * used as case labels in a switch, and their values are read from this class at run time. Code
	 * should refer to the field and never to the literal number, because the number only means
	 * something while it matches the packaged resource table.
	 */
	public static int abc_fade_in = 0x7f010000;
	public static int abc_fade_out = 0x7f010001;
	public static int abc_grow_fade_in_from_bottom = 0x7f010002;
	public static int abc_popup_enter = 0x7f010003;
	public static int abc_popup_exit = 0x7f010004;
	public static int abc_shrink_fade_out_from_bottom = 0x7f010005;
	public static int abc_slide_in_bottom = 0x7f010006;
	public static int abc_slide_in_top = 0x7f010007;
	public static int abc_slide_out_bottom = 0x7f010008;
	public static int abc_slide_out_top = 0x7f010009;
	public static int abc_tooltip_enter = 0x7f01000a;
	public static int abc_tooltip_exit = 0x7f01000b;
	/**
	 * The entry index jumps from 0x000b to 0x0010 here, and similar jumps recur further down. The
	 * numbering is therefore not contiguous: an ID cannot be found by adding one to its neighbour,
	 * and a loop over a numeric range would reach IDs that are not listed in this class.
	 */
	public static int alpha_anim_touch_down_interpolator = 0x7f010010;
	public static int alpha_anim_touch_up_interpolator = 0x7f010011;
	public static int animator_enter_translate_left_out = 0x7f010015;
	public static int animator_enter_translate_right_in = 0x7f010016;
	public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01001a;
	public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01001b;
	public static int btn_checkbox_to_checked_icon_null_animation = 0x7f01001c;
	public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f01001d;
	public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f01001e;
	public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01001f;
	public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010020;
	public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010021;
	public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010022;
	public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010023;
	public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010024;
	public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010025;
	public static int design_bottom_sheet_slide_in = 0x7f010035;
	public static int design_bottom_sheet_slide_out = 0x7f010036;
	public static int design_snackbar_in = 0x7f010037;
	public static int design_snackbar_out = 0x7f010038;
	public static int enter_right = 0x7f01003b;
	public static int exit_left = 0x7f01003c;
	public static int finish_enter_left = 0x7f010040;
	public static int finish_exit_right = 0x7f010041;
	public static int fragment_fast_out_extra_slow_in = 0x7f010042;
	public static int hint_switch_alpha_interpolator = 0x7f010056;
	public static int hint_switch_enter_anim = 0x7f010057;
	public static int hint_switch_out_anim = 0x7f010058;
	public static int hint_switch_translate_interpolator = 0x7f010059;
	public static int mtrl_bottom_sheet_slide_in = 0x7f010075;
	public static int mtrl_bottom_sheet_slide_out = 0x7f010076;
	public static int mtrl_card_lowers_interpolator = 0x7f010077;
	/**
	 * Names are used exactly as they stand, numeric suffixes included. Renaming a field breaks
	 * every reference to it, and the new name no longer matches the resource the ID indexes.
	 */
	public static int torviria_anim_fab_down_rom14_0 = 0x7f01007e;
	public static int torviria_anim_fab_up_rom14_0 = 0x7f01007f;
	public static int torviria_anim_touch_down_interpolator_rom13_0 = 0x7f010080;
	public static int torviria_anim_touch_up_interpolator_rom13_0 = 0x7f010081;
	public static int torviria_dialog_center_window_enter_interpolator_rom13_5 = 0x7f010082;
	public static int torviria_dialog_center_window_enter_interpolator_rom13_5_loading = 0x7f010083;
	public static int torviria_dialog_center_window_enter_interpolator_second_rom13_5 = 0x7f010084;
	public static int torviria_dialog_center_window_enter_rom_13_5 = 0x7f010085;
	public static int torviria_dialog_center_window_enter_rom_13_5_loading = 0x7f010086;
	public static int torviria_dialog_center_window_exit_interpolator_rom13_5 = 0x7f010087;
	public static int torviria_dialog_center_window_exit_rom13_5 = 0x7f010088;
	public static int torviria_dialog_center_window_exit_rom13_5_loading = 0x7f010089;
	public static int torviria_dialog_center_window_interpolator_rom13_5 = 0x7f01008a;
	public static int torviria_dialog_menu_enter_interpolator_rom13_5 = 0x7f01008b;
	public static int torviria_dialog_menu_enter_interpolator_rom14_0_ime = 0x7f01008c;
	public static int torviria_dialog_menu_exit_interpolator_rom13_5 = 0x7f01008d;
	public static int torviria_dialog_menu_exit_interpolator_rom14_0 = 0x7f01008e;
	public static int torviria_dialog_menu_exit_interpolator_rom14_0_ime = 0x7f01008f;
	public static int torviria_dialog_menu_exit_interpolator_rom14_0_ime_alpha = 0x7f010090;
	public static int torviria_dialog_menu_window_enter_rom13_5 = 0x7f010091;
	public static int torviria_dialog_menu_window_enter_rom14_0_ime = 0x7f010092;
	public static int torviria_dialog_menu_window_enter_special = 0x7f010093;
	public static int torviria_dialog_menu_window_enter_spring_back_interpolator_rom13_5 = 0x7f010094;
	public static int torviria_dialog_menu_window_exit_rom13_5 = 0x7f010095;
	public static int torviria_dialog_menu_window_exit_rom14_0 = 0x7f010096;
	public static int torviria_dialog_menu_window_exit_rom14_0_ime = 0x7f010097;
	public static int torviria_dialog_menu_window_exit_special = 0x7f010098;
	public static int torviria_dialog_menu_window_exit_spring_back_interpolator_rom13_5 = 0x7f010099;
	public static int torviria_indexbar_popup_dismiss_rom14_0 = 0x7f01009a;
	public static int torviria_indexbar_popup_interpolator_rom14_0 = 0x7f01009b;
	public static int torviria_indexbar_popup_show_rom14_0 = 0x7f01009c;
	public static int torviria_indexbar_popup_translate_interpolar_rom14_0 = 0x7f01009d;
	public static int torviria_indexbar_popup_view_show_rom14_0 = 0x7f01009e;
	public static int torviria_seekbar_popup_dismiss_rom14_0 = 0x7f01009f;
	public static int torviria_seekbar_popup_interpolator_rom14_0 = 0x7f0100a0;
	public static int torviria_seekbar_popup_show_rom14_0 = 0x7f0100a1;
	public static int torviria_seekbar_popup_view_dismiss_rom14_0 = 0x7f0100a2;
	public static int torviria_seekbar_popup_view_show_rom14_0 = 0x7f0100a3;
	public static int torviria_seekbar_shrink_interpolator_rom13_5 = 0x7f0100a4;
	public static int torviria_seekbar_strengthen_interpolator_rom13_5 = 0x7f0100a5;
	public static int torviria_seekbar_thumb_pressed_to_unpressed_thumb_animation = 0x7f0100a6;
	public static int torviria_seekbar_thumb_unpressed_to_pressed_thumb_0_animation = 0x7f0100a7;
	public static int torviria_seekbar_translate_interpolar_rom14_0 = 0x7f0100a8;
	public static int torviria_spinner_alpha_enter_interpolator_rom13_0 = 0x7f0100a9;
	public static int torviria_spinner_alpha_exit_interpolator_rom13_0 = 0x7f0100aa;
	public static int torviria_spinner_enter_down_anim_rom13_0 = 0x7f0100ab;
	public static int torviria_spinner_enter_down_left_anim_rom13_0 = 0x7f0100ac;
	public static int torviria_spinner_enter_up_anim_rom13_0 = 0x7f0100ad;
	public static int torviria_spinner_enter_up_left_anim_rom13_0 = 0x7f0100ae;
	public static int torviria_spinner_exit_down_anim_rom13_0 = 0x7f0100af;
	public static int torviria_spinner_exit_down_left_anim_rom13_0 = 0x7f0100b0;
	public static int torviria_spinner_exit_up_anim_rom13_0 = 0x7f0100b1;
	public static int torviria_spinner_exit_up_left_anim_rom13_0 = 0x7f0100b2;
	public static int torviria_spinner_scale_enter_interpolator_rom13_0 = 0x7f0100b3;
	public static int torviria_spinner_scale_enter_spring_interpolator_rom13_0 = 0x7f0100b4;
	public static int torviria_spinner_scale_exit_interpolator_rom13_0 = 0x7f0100b5;
	/**
	 * These entries follow the name order, and their IDs rise in the same order, from 0x7f0100b6
	 * to 0x7f0100ca. That is entries 182 to 202 with no gaps, so this run of 21 names holds 21
	 * consecutive indices. Adding or removing a field does not shift its neighbours' values; each
	 * value must still match its resource.
	 */
	public static int originui_vcheckbox_013_046_024_10_interpolator = 0x7f0100b6;
	public static int originui_vcheckbox_013_0_0833_10_interpolator = 0x7f0100b7;
	public static int originui_vcheckbox_0167_0167_0833_0833_interpolator = 0x7f0100b8;
	public static int originui_vcheckbox_0167_0167_0833_10_interpolator = 0x7f0100b9;
	public static int originui_vcheckbox_0167_0167_083_10_interpolator = 0x7f0100ba;
	public static int originui_vcheckbox_0167_0_024_10_interpolator = 0x7f0100bb;
	public static int originui_vcheckbox_0167_0_025_10_interpolator = 0x7f0100bc;
	public static int originui_vcheckbox_0167_0_0833_10_interpolator = 0x7f0100bd;
	public static int originui_vcheckbox_017_0_025_10_interpolator = 0x7f0100be;
	public static int originui_vcheckbox_017_0_0833_0793_interpolator = 0x7f0100bf;
	public static int originui_vcheckbox_017_0_0833_0833_interpolator = 0x7f0100c0;
	public static int originui_vcheckbox_017_0_0833_10_interpolator = 0x7f0100c1;
	public static int originui_vcheckbox_017_0_083_10_interpolator = 0x7f0100c2;
	public static int originui_vcheckbox_01_0001_0714_10_interpolator = 0x7f0100c3;
	public static int originui_vcheckbox_0248_0_0232_10_interpolator = 0x7f0100c4;
	public static int originui_vcheckbox_025_0173_025_10_interpolator = 0x7f0100c5;
	public static int originui_vcheckbox_028_04_02_10_interpolator = 0x7f0100c6;
	public static int originui_vcheckbox_028_0_024_10_interpolator = 0x7f0100c7;
	public static int originui_vcheckbox_033_0_025_10_interpolator = 0x7f0100c8;
	public static int originui_vcheckbox_033_0_067_10_interpolator = 0x7f0100c9;
	public static int originui_vcheckbox_0_0_062_10_interpolator = 0x7f0100ca;
	public static int torviria_vlinearmenu_anim_layout_touch_down_interpolator_rom13_5 = 0x7f0100cb;
	public static int torviria_vlinearmenu_anim_layout_touch_up_interpolator_rom13_5 = 0x7f0100cc;
	public static int torviria_vlistpopupwindow_window_enter_anim_up_center_anim_rom13_0 = 0x7f0100cd;
	public static int torviria_vlistpopupwindow_window_enter_anim_up_left_anim_rom13_0 = 0x7f0100ce;
	public static int torviria_vlistpopupwindow_window_enter_anim_up_right_anim_rom13_0 = 0x7f0100cf;
	public static int torviria_vlistpopupwindow_window_enter_down_center_anim_rom13_0 = 0x7f0100d0;
	public static int torviria_vlistpopupwindow_window_enter_down_left_anim_rom13_0 = 0x7f0100d1;
	public static int torviria_vlistpopupwindow_window_enter_down_right_anim_rom13_0 = 0x7f0100d2;
	public static int torviria_vlistpopupwindow_window_exit_anim_up_center_anim_rom13_0 = 0x7f0100d3;
	public static int torviria_vlistpopupwindow_window_exit_anim_up_left_anim_rom13_0 = 0x7f0100d4;
	public static int torviria_vlistpopupwindow_window_exit_anim_up_right_anim_rom13_0 = 0x7f0100d5;
	public static int torviria_vlistpopupwindow_window_exit_down_center_anim_rom13_0 = 0x7f0100d6;
	public static int torviria_vlistpopupwindow_window_exit_down_left_anim_rom13_0 = 0x7f0100d7;
	public static int torviria_vlistpopupwindow_window_exit_down_right_anim_rom13_0 = 0x7f0100d8;
	public static int torviria_vlistpopupwindow_window_interpolator_enter_alpha_rom13_0 = 0x7f0100d9;
	public static int torviria_vlistpopupwindow_window_interpolator_enter_scale_rom13_0 = 0x7f0100da;
	public static int torviria_vlistpopupwindow_window_interpolator_enter_spring_scale_rom13_0 = 0x7f0100db;
	public static int torviria_vlistpopupwindow_window_interpolator_exit_alpha_scale_rom13_0 = 0x7f0100dc;
	public static int torviria_vtoast_enter_anim_rom16_0 = 0x7f0100dd;
	public static int torviria_vtoast_exit_anim_rom16_0 = 0x7f0100de;
	public static int torviria_vtoast_interpolator_rom16_0 = 0x7f0100df;
	public static int right_sheet_slide_from_right = 0x7f0100f8;
	public static int right_sheet_slide_to_right = 0x7f0100f9;
	public static int rxui_split_default_activity_open_enter = 0x7f0100fc;
	public static int shoot_scale_back_animation = 0x7f010101;
	public static int shoot_scale_up_animation = 0x7f010102;
	public static int vigour_dialog_input_enter_interpolator = 0x7f010114;
	public static int vigour_dialog_input_exit_interpolator = 0x7f010115;
	public static int vigour_dialog_input_exit_interpolator_alpha = 0x7f010116;
	public static int vigour_dialog_input_window_enter = 0x7f010117;
	public static int vigour_dialog_input_window_exit = 0x7f010118;
	public static int vivo_upgrade_vigour_anim_layout_touch_down_interpolator = 0x7f010119;
	public static int vivo_upgrade_vigour_anim_layout_touch_up_interpolator = 0x7f01011a;

	/**
	 * A private constructor means the class is never instantiated. It serves only as a holder of
	 * static IDs.
	 */
	private anim() {
	}
    }

    public static final class animator {
	/**
	 * Numbering starts at entry 0x0017 rather than zero and later skips from 0x0027 to 0x002b. A
	 * field's position in this list is therefore not its entry number.
	 */
	public static int activity_close_enter = 0x7f020017;
	public static int activity_close_exit = 0x7f020018;
	public static int activity_open_enter = 0x7f020019;
	public static int activity_open_exit = 0x7f02001a;
	public static int design_appbar_state_list_animator = 0x7f02001f;
	public static int design_fab_hide_motion_spec = 0x7f020020;
	public static int design_fab_show_motion_spec = 0x7f020021;
	public static int fragment_close_enter = 0x7f020022;
	public static int fragment_close_exit = 0x7f020023;
	public static int fragment_fade_enter = 0x7f020024;
	public static int fragment_fade_exit = 0x7f020025;
	public static int fragment_open_enter = 0x7f020026;
	public static int fragment_open_exit = 0x7f020027;
	public static int m3_btn_elevated_btn_state_list_anim = 0x7f02002b;
	public static int m3_btn_state_list_anim = 0x7f02002c;
	public static int m3_card_elevated_state_list_anim = 0x7f02002d;
	public static int m3_card_state_list_anim = 0x7f02002e;
	public static int m3_chip_state_list_anim = 0x7f02002f;
	public static int m3_elevated_chip_state_list_anim = 0x7f020030;
	public static int mtrl_btn_state_list_anim = 0x7f020036;
	public static int mtrl_btn_unelevated_state_list_anim = 0x7f020037;
	public static int mtrl_card_state_list_anim = 0x7f020038;
	public static int mtrl_chip_state_list_anim = 0x7f020039;
	public static int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f02003a;
	public static int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f02003b;
	public static int mtrl_extended_fab_hide_motion_spec = 0x7f02003c;
	public static int mtrl_extended_fab_show_motion_spec = 0x7f02003d;
	public static int mtrl_extended_fab_state_list_animator = 0x7f02003e;
	public static int mtrl_fab_hide_motion_spec = 0x7f02003f;
	public static int mtrl_fab_show_motion_spec = 0x7f020040;
	public static int mtrl_fab_transformation_sheet_collapse_spec = 0x7f020041;
	public static int mtrl_fab_transformation_sheet_expand_spec = 0x7f020042;
	/**
	 * Like every field here, these are non-final, so their values are read at run time and cannot
	 * serve as switch case labels.
	 */
	public static int originui_vcheckbox_bg_path_data_150_100_rom14_0 = 0x7f020043;
	public static int originui_vcheckbox_bg_path_data_200_133_rom13_5 = 0x7f020044;
	public static int originui_vcheckbox_fill_alpha_17_100_0_1_rom14_0 = 0x7f020045;
	public static int originui_vcheckbox_fill_alpha_17_117_1_0_rom13_5 = 0x7f020046;
	public static int originui_vcheckbox_fill_alpha_17_133_0_1_rom13_5 = 0x7f020047;
	public static int originui_vcheckbox_fill_alpha_17_133_1_0_rom13_5 = 0x7f020048;
	public static int originui_vcheckbox_fill_alpha_17_83_1_001_rom14_0 = 0x7f020049;
	public static int originui_vcheckbox_fill_alpha_33_100_001_1_rom14_0 = 0x7f02004a;
	public static int originui_vcheckbox_fill_alpha_33_133_0_1_rom13_5 = 0x7f02004b;
	public static int originui_vcheckbox_fill_color_100_0_bg_frame_rom14_0 = 0x7f02004c;
	public static int originui_vcheckbox_fill_color_100_0_frame_bg_rom14_0 = 0x7f02004d;
	public static int originui_vcheckbox_fill_color_167_133_tick_tick_rom13_5 = 0x7f02004e;
	public static int originui_vcheckbox_fill_color_200_0_e0_ff_rom14_0 = 0x7f02004f;
	public static int originui_vcheckbox_fill_color_200_0_ff_e0_rom14_0 = 0x7f020050;
	public static int originui_vcheckbox_fill_color_300_0_bg_frame_rom13_5 = 0x7f020051;
	public static int originui_vcheckbox_fill_color_300_0_frame_bg_rom13_5 = 0x7f020052;
	public static int originui_vcheckbox_frame_path_data_100_0_rom14_0 = 0x7f020053;
	public static int originui_vcheckbox_frame_path_data_133_0_rom13_5 = 0x7f020054;
	public static int originui_vcheckbox_picture_bg_path_data_150_100_rom14_0 = 0x7f020055;
	public static int originui_vcheckbox_scalexy_100_0_100_0_rom14_0 = 0x7f020056;
	public static int originui_vcheckbox_scalexy_100_0_scalexy_150_100_rom14_0 = 0x7f020057;
	public static int originui_vcheckbox_scalexy_133_0_133_0_rom13_5 = 0x7f020058;
	public static int originui_vcheckbox_scalexy_133_0_scalexy_200_133_rom13_5 = 0x7f020059;
	public static int originui_vcheckbox_scalexy_133_117_scalexy_200_250_rom13_5 = 0x7f02005a;
	public static int originui_vcheckbox_scalexy_133_17_scalexy_200_150_rom13_5 = 0x7f02005b;
	public static int originui_vcheckbox_scalexy_150_100_150_100_rom14_0 = 0x7f02005c;
	public static int originui_vcheckbox_scalexy_167_133_167_133_rom13_5 = 0x7f02005d;
	public static int originui_vcheckbox_scalexy_200_133_200_133_rom13_5 = 0x7f02005e;
	public static int originui_vcheckbox_tick_path_data_100_0_33_100_rom13_5 = 0x7f02005f;
	public static int originui_vcheckbox_tick_path_data_133_0_rom13_5 = 0x7f020060;
	public static int originui_vcheckbox_tick_path_data_200_133_rom13_5 = 0x7f020061;
	public static int originui_vcheckbox_tick_path_data_33_100_117_133_rom14_0 = 0x7f020062;
	public static int originui_vcheckbox_tick_path_data_33_133_167_167_rom13_5 = 0x7f020063;
	public static int originui_vcheckbox_tick_path_data_67_0_33_67_rom14_0 = 0x7f020064;
	public static int originui_vcheckbox_translatex_283_0_0_1_rom14_0 = 0x7f020065;
	public static int originui_vcheckbox_translatex_350_0_0_1_rom13_5 = 0x7f020066;
	public static int originui_vcheckbox_translatex_383_0_0_1_rom13_5 = 0x7f020067;
	public static int originui_vcheckbox_translatex_567_0_0_1_rom13_5 = 0x7f020068;
	public static int torviria_vprogress_light_anim_rom12 = 0x7f020069;
	public static int torviria_vprogress_light_pathdata_rom13_5 = 0x7f02006a;
	public static int torviria_vprogress_light_rotation_1_rom13_5 = 0x7f02006b;
	public static int torviria_vprogress_light_rotation_rom13_5 = 0x7f02006c;
	public static int torviria_vprogress_light_scale_rom13_5 = 0x7f02006d;
	public static int torviria_vprogress_light_strokewidth_rom13_5 = 0x7f02006e;
	public static int torviria_vprogress_light_translatex_rom13_5 = 0x7f02006f;
	public static int torviria_vprogress_light_trimpathend_1_rom13_5 = 0x7f020070;
	public static int torviria_vprogress_light_trimpathend_rom13_5 = 0x7f020071;
	public static int torviria_vprogress_light_trimpathstart_1_rom13_5 = 0x7f020072;
	public static int torviria_vprogress_light_trimpathstart_rom13_5 = 0x7f020073;
	public static int vdesign_appbar_state_list_animator = 0x7f020075;

	/**
	 * A private constructor means the class is never instantiated. It only holds static IDs.
	 */
	private animator() {
	}
    }

    public static final class array {
	public static int VScrollArrayDefault = 0x7f030003;
	public static int Week_name = 0x7f030004;
	public static int card_name = 0x7f030005;
	public static int card_type_name = 0x7f030006;
	public static int card_type_name_new = 0x7f030007;
	public static int day_name = 0x7f030008;
	public static int month_name = 0x7f03000b;
	public static int scan_type = 0x7f03000c;
	public static int sign_color_names = 0x7f03000d;
	public static int sign_colors = 0x7f03000e;
	public static int year_name = 0x7f03000f;

	private array() {
	}
    }

    public static final class bool {
	public static int abc_action_bar_embed_tabs = 0x7f050000;
	public static int abc_config_actionMenuItemAllCaps = 0x7f050001;
	public static int config_materialPreferenceIconSpaceReserved = 0x7f050002;
	public static int mtrl_btn_textappearance_all_caps = 0x7f050003;
	public static int torviria_vcoordinatorlayout_appbarlayout_fitsSystemWindows_rom14_0 = 0x7f050004;
	public static int torviria_vcoordinatorlayout_fitsSystemWindows_rom14_0 = 0x7f050005;
	public static int torviria_vtablayout_collapsing_rom15_0 = 0x7f050006;
	public static int torviria_vtablayout_collapsing_rom16_0 = 0x7f050007;
	public static int torviria_vtablayout_collapsing_vos5_0 = 0x7f050008;
	public static int torviria_vtablayout_collapsing_vos7_0 = 0x7f050009;
	public static int torviria_vtablayout_full_width_vos5_0 = 0x7f05000a;
	public static int torviria_vtablayout_full_width_vos7_0 = 0x7f05000b;
	public static int torviria_vtoolbar_drawInEdit_rom13_5 = 0x7f05000c;
	public static int torviria_vtoolbar_isuselandstylewhenorientationland_rom13_5 = 0x7f05000d;

	private bool() {
	}
    }

    public static final class dimen {
    /**
     * Worked number: 0x7f07028e is 2131165838 in decimal. That is the form a log line or a
     * NotFoundException message shows when it prints the ID as a plain int. Across the whole
     * class, the IDs rise in the same order as the alphabetically sorted names.
     */
    public static int g2_radius_dialog = 0x7f07028e;
    public static int g2_radius_item = 0x7f07028f;
    public static int global_main_button_width = 0x7f070290;
    public static int globaltheme_moveboolbutton_bottompadding = 0x7f070291;
    public static int globaltheme_moveboolbutton_toppadding = 0x7f070292;
    /**
     * The IDs skip from 0x7f070292 to 0x7f070295 here, and such gaps recur through the class. Code
     * that walks a range of IDs would therefore land on numbers that have no field in this class.
     */
    public static int highlight_alpha_material_colored = 0x7f070295;
    public static int highlight_alpha_material_dark = 0x7f070296;
    public static int highlight_alpha_material_light = 0x7f070297;
    public static int hint_alpha_material_dark = 0x7f070298;
    public static int hint_alpha_material_light = 0x7f070299;
    public static int hint_pressed_alpha_material_dark = 0x7f07029a;
    public static int hint_pressed_alpha_material_light = 0x7f07029b;
    /**
     * Every field holds a distinct number. If two names shared one, both lookups would resolve to
     * the same resource.
     */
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
     * These ripple, highlight, hint and emphasis entries are still dimension resources, since they
     * sit in this class. Read a fractional value with getDimension, which returns a float. The
     * pixel-size and pixel-offset accessors return an int, so a value below one pixel comes back
     * as 0 or 1 and not as the fraction.
     */
    public static int m3_ripple_default_alpha = 0x7f0703f8;
    public static int m3_ripple_focused_alpha = 0x7f0703f9;
    public static int m3_ripple_hovered_alpha = 0x7f0703fa;
    public static int m3_ripple_pressed_alpha = 0x7f0703fb;
    public static int m3_ripple_selectable_pressed_alpha = 0x7f0703fc;
    public static int m3_slider_thumb_elevation = 0x7f07040e;
    public static int m3_snackbar_action_text_color_alpha = 0x7f070411;
    public static int m3_snackbar_margin = 0x7f070412;
    /**
     * The six elevation levels have consecutive IDs, running from 0x7f070413 to 0x7f070418. For
     * example, level3 is level0 + 3 in this build. Look each one up by its own field and not by
     * adding to level0, because the spacing holds only for the numbers shown here.
     */
    public static int m3_sys_elevation_level0 = 0x7f070413;
    public static int m3_sys_elevation_level1 = 0x7f070414;
    public static int m3_sys_elevation_level2 = 0x7f070415;
    public static int m3_sys_elevation_level3 = 0x7f070416;
    public static int m3_sys_elevation_level4 = 0x7f070417;
    public static int m3_sys_elevation_level5 = 0x7f070418;
    /**
     * The state-layer opacities are dimension entries like the ripple alphas above. The same
     * rounding applies if they are read through an int accessor.
     */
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
    /**
     * The names in this block carry 1_3 and 2_0, and they stand as distinct entries with their own
     * IDs. A caller that chooses between them must reference each field by name. The IDs are
     * adjacent here, but one cannot be derived from another.
     */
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
    /**
     * The _vos7_0 entries are separate resources from their plain-named neighbours. Each pair has
     * consecutive IDs, 0x7f070486 and 0x7f070487 for the off width. Choosing one over the other
     * happens in the calling code and not here.
     */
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
    /**
     * This name mixes camel case with underscores, while the rest of the class uses underscores
     * only. A reference must use it exactly as written, because the field name is the only link
     * between caller and resource.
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
    /**
     * The last field is the highest ID, 0x7f070523. Reflection or tools that list this class's
     * fields see only the names declared here.
     */
    public static int mtrl_progress_circular_inset = 0x7f07051f;
    public static int mtrl_progress_circular_inset_extra_small = 0x7f070520;
    public static int mtrl_progress_circular_inset_medium = 0x7f070521;
    public static int mtrl_progress_circular_inset_small = 0x7f070522;
    public static int mtrl_progress_circular_radius = 0x7f070523;

        /**
         * The fields are public static but not final, so they are not compile-time constants. They
         * cannot be switch case labels or annotation arguments, and their values are read at run
         * time. Any code in the process can assign to them, and every later reader sees the new
         * value. Nothing here writes to them, and callers should not either.
         */
        public static int mtrl_progress_circular_size=0x7f070524;
        public static int mtrl_progress_circular_size_extra_small=0x7f070525;
        public static int mtrl_progress_circular_size_medium=0x7f070526;
        public static int mtrl_progress_circular_size_small=0x7f070527;
        public static int mtrl_progress_circular_track_thickness_extra_small=0x7f070528;
        public static int mtrl_progress_circular_track_thickness_medium=0x7f070529;
        public static int mtrl_progress_circular_track_thickness_small=0x7f07052a;
        public static int mtrl_progress_indicator_full_rounded_corner_radius=0x7f07052b;
        public static int mtrl_progress_track_thickness=0x7f07052c;
        public static int mtrl_shape_corner_size_large_component=0x7f07052d;
        public static int mtrl_shape_corner_size_medium_component=0x7f07052e;
        public static int mtrl_shape_corner_size_small_component=0x7f07052f;
        public static int mtrl_slider_halo_radius=0x7f070530;
        public static int mtrl_slider_label_padding=0x7f070531;
        public static int mtrl_slider_label_radius=0x7f070532;
        public static int mtrl_slider_label_square_side=0x7f070533;
        public static int mtrl_slider_thumb_elevation=0x7f070534;
        public static int mtrl_slider_thumb_radius=0x7f070535;
        /**
         * The entry indices are not contiguous: the one above ends at 0x0535 and this one starts
         * at 0x0538. Never derive one ID from another by adding an offset, and never loop over a
         * numeric range expecting only these fields. Always refer to each resource by its own
         * field.
         */
        public static int mtrl_slider_track_height=0x7f070538;
        public static int mtrl_slider_track_side_padding=0x7f070539;
        public static int mtrl_slider_widget_height=0x7f07053a;
        public static int mtrl_snackbar_action_text_color_alpha=0x7f07053b;
        public static int mtrl_snackbar_background_corner_radius=0x7f07053c;
        public static int mtrl_snackbar_background_overlay_color_alpha=0x7f07053d;
        public static int mtrl_snackbar_margin=0x7f07053e;
        public static int mtrl_snackbar_message_margin_horizontal=0x7f07053f;
        public static int mtrl_snackbar_padding_horizontal=0x7f070540;
        /**
         * Another gap, from 0x0540 to 0x0542. Any code that maps IDs back to fields needs a lookup
         * by value, not index arithmetic.
         */
        public static int mtrl_switch_thumb_elevation=0x7f070542;
        /**
         * The gap here runs from 0x0542 to 0x0547.
         */
        public static int mtrl_textinput_box_corner_radius_medium=0x7f070547;
        public static int mtrl_textinput_box_corner_radius_small=0x7f070548;
        public static int mtrl_textinput_box_label_cutout_padding=0x7f070549;
        public static int mtrl_textinput_box_stroke_width_default=0x7f07054a;
        public static int mtrl_textinput_box_stroke_width_focused=0x7f07054b;
        public static int mtrl_textinput_counter_margin_start=0x7f07054c;
        public static int mtrl_textinput_end_icon_margin_start=0x7f07054d;
        public static int mtrl_textinput_outline_box_expanded_padding=0x7f07054e;
        public static int mtrl_textinput_start_icon_margin_end=0x7f07054f;
        public static int mtrl_toolbar_default_height=0x7f070550;
        public static int mtrl_tooltip_arrowSize=0x7f070551;
        public static int mtrl_tooltip_cornerSize=0x7f070552;
        public static int mtrl_tooltip_minHeight=0x7f070553;
        public static int mtrl_tooltip_minWidth=0x7f070554;
        public static int mtrl_tooltip_padding=0x7f070555;
        public static int mtrl_transition_shared_axis_slide_distance=0x7f070556;
        /**
         * The indices jump from 0x0556 to 0x0569 between this group and the one above. The groups
         * share one numbering space, so an ID range says nothing about which prefix a field has.
         */
        public static int notification_action_icon_size=0x7f070569;
        public static int notification_action_text_size=0x7f07056a;
        public static int notification_big_circle_margin=0x7f07056b;
        public static int notification_content_margin_start=0x7f07056c;
        public static int notification_large_icon_height=0x7f07056d;
        public static int notification_large_icon_width=0x7f07056e;
        public static int notification_main_column_padding_top=0x7f07056f;
        public static int notification_media_narrow_margin=0x7f070570;
        public static int notification_right_icon_size=0x7f070571;
        public static int notification_right_side_padding_top=0x7f070572;
        public static int notification_small_icon_background_padding=0x7f070573;
        public static int notification_small_icon_size_as_large=0x7f070574;
        public static int notification_subtext_size=0x7f070575;
        public static int notification_top_pad=0x7f070576;
        public static int notification_top_pad_large_text=0x7f070577;
        /**
         * Another jump, from 0x0577 to 0x05a4. From this line to the end of the class the indices
         * rise by exactly one per field, but that holds only for these lines as shown. Do not rely
         * on it.
         */
        public static int origin_navigation_divider_rom13_5=0x7f0705a4;
        public static int origin_navigation_divider_rom15_0=0x7f0705a5;
        public static int origin_navigation_divider_vos5_0=0x7f0705a6;
        public static int origin_navigation_divider_vos6_0=0x7f0705a7;
        public static int origin_navigation_item_active_text_size_rom13_5=0x7f0705a8;
        public static int origin_navigation_item_active_text_size_rom14=0x7f0705a9;
        public static int origin_navigation_item_active_text_size_vos5_0=0x7f0705aa;
        public static int origin_navigation_item_active_text_size_vos6_0=0x7f0705ab;
        public static int origin_navigation_item_badge_radius_with_text_rom13_5=0x7f0705ac;
        public static int origin_navigation_item_badge_radius_without_text_rom13_5=0x7f0705ad;
        public static int origin_navigation_item_badge_text_size_rom13_5=0x7f0705ae;
        public static int origin_navigation_item_badge_text_size_vos5=0x7f0705af;
        public static int origin_navigation_item_icon_size_vos6_0=0x7f0705b0;
        public static int origin_navigation_item_icon_size_vos7_0=0x7f0705b1;
        public static int origin_navigation_item_inactive_text_size_pad_rom16=0x7f0705b2;
        public static int origin_navigation_item_inactive_text_size_rom13_5=0x7f0705b3;
        public static int origin_navigation_item_inactive_text_size_rom14=0x7f0705b4;
        public static int origin_navigation_item_inactive_text_size_vos5_0=0x7f0705b5;
        public static int origin_navigation_item_inactive_text_size_vos6_0=0x7f0705b6;
        public static int origin_navigation_item_margin_top_pad_rom14=0x7f0705b7;
        public static int origin_navigation_item_margin_top_rom14=0x7f0705b8;
        public static int origin_navigation_item_margin_top_vos5_0=0x7f0705b9;
        public static int origin_navigation_item_margin_top_vos6_0=0x7f0705ba;
        public static int origin_navigation_item_min_height_rom13_5=0x7f0705bb;
        public static int origin_navigation_item_min_height_vos5_0=0x7f0705bc;
        public static int origin_navigation_item_min_height_vos6_0=0x7f0705bd;
        public static int origin_navigation_item_padding_left_right_rom13_5=0x7f0705be;
        public static int origin_navigation_item_padding_left_right_vos5=0x7f0705bf;
        public static int origin_navigation_item_text_icon_margin_rom13_5=0x7f0705c0;
        public static int origin_navigation_item_text_icon_margin_vos5_0=0x7f0705c1;
        public static int origin_navigation_item_text_icon_margin_vos6_0=0x7f0705c2;
        public static int origin_navigation_padtablet_margingstart_end_land_rom13_0=0x7f0705c3;
        public static int origin_navigation_padtablet_margingstart_end_rom12_0=0x7f0705c4;
        public static int origin_navigation_padtablet_margingstart_end_rom13_0=0x7f0705c5;
        public static int origin_navigation_tablet_divider_rom13_5=0x7f0705c6;
        public static int origin_navigation_tablet_divider_rom15_0=0x7f0705c7;
        /**
         * Within this block, as throughout the class, the field order matches ascending ID order.
         * Keeping that order makes a gap or a repeated value easy to spot when comparing against
         * the resource table.
         */
        public static int origin_privacy_dialog_A_content_topMargin_rom13_5=0x7f0705c8;
        public static int origin_privacy_dialog_B_content_topMargin_rom13_5=0x7f0705c9;
        public static int origin_privacy_dialog_B_privacy_topMargin_rom13_5=0x7f0705ca;
        public static int origin_privacy_dialog_B_privacy_topMargin_vos7_0=0x7f0705cb;
        public static int origin_privacy_dialog_checkArea_topMargin_rom13_5=0x7f0705cc;
        public static int origin_privacy_dialog_checkArea_topMargin_vos7_0=0x7f0705cd;
        public static int origin_privacy_dialog_content_bottomMargin_rom13_5=0x7f0705ce;
        public static int origin_privacy_dialog_dialog_radiobutton_margin_start_rom13_5=0x7f0705cf;
        public static int origin_privacy_dialog_dialog_view_margin_rom13_5=0x7f0705d0;
        public static int origin_privacy_dialog_dialog_view_margin_vos7_0=0x7f0705d1;
        public static int origin_privacy_dialog_operation_topMargin_rom13_5=0x7f0705d2;
        public static int origin_privacy_dialog_operation_topMargin_rom14=0x7f0705d3;
        public static int origin_privacy_dialog_operation_topMargin_vos7_0=0x7f0705d4;
        public static int origin_privacy_dialog_privacy_topMargin_rom13_5=0x7f0705d5;
        public static int origin_privacy_dialog_privacy_topMargin_rom14=0x7f0705d6;
        public static int origin_privacy_dialog_scroller_topMargin_rom13_5=0x7f0705d7;
        public static int origin_privacy_retain_dialog_funcitem_endMargin_rom13_5=0x7f0705d8;
        public static int origin_privacy_retain_dialog_funcitem_innerPaddind_rom13_5=0x7f0705d9;
        public static int origin_privacy_retain_dialog_state_bottomMargin_rom13_5=0x7f0705da;
        public static int origin_privacy_retain_dialog_state_topMargin_rom13_5=0x7f0705db;
        public static int origin_privacy_retain_dialog_title_bottomMargin_rom13_5=0x7f0705dc;
        public static int origin_privacy_retain_dialog_title_topMargin_rom13_5=0x7f0705dd;
        public static int origin_privacy_view_appContent_topmargin_phone_rom13_5=0x7f0705de;
        public static int origin_privacy_view_appContent_topmargin_rom13_5=0x7f0705df;
        public static int origin_privacy_view_appName_text_size_rom13_5=0x7f0705e0;
        public static int origin_privacy_view_appName_text_size_vos5_0=0x7f0705e1;
        public static int origin_privacy_view_appName_text_size_vos7_0=0x7f0705e2;
        public static int origin_privacy_view_appName_topMargin_rom13_5=0x7f0705e3;
        public static int origin_privacy_view_appName_topMargin_vos7_0=0x7f0705e4;
        public static int origin_privacy_view_appSlogan_text_size_rom13_5=0x7f0705e5;
        public static int origin_privacy_view_appSlogan_text_size_vos7_0=0x7f0705e6;
        public static int origin_privacy_view_appSlogan_topMargin_rom14_0=0x7f0705e7;
        public static int origin_privacy_view_app_icon_size_rom13_5=0x7f0705e8;
        public static int origin_privacy_view_app_icon_size_vos7_0=0x7f0705e9;
        public static int origin_privacy_view_buttonView_bottommargin_pad_landscape=0x7f0705ea;
        public static int origin_privacy_view_buttonView_bottommargin_pad_portrait=0x7f0705eb;
        public static int origin_privacy_view_buttonView_bottommargin_rom13_5=0x7f0705ec;
        public static int origin_privacy_view_button_bottomMargin_fold_unfold_vos6=0x7f0705ed;
        public static int origin_privacy_view_button_bottomMargin_is_topBottomSplit=0x7f0705ee;
        public static int origin_privacy_view_button_bottomMargin_no_nav_rom13_5=0x7f0705ef;
        public static int origin_privacy_view_button_bottomMargin_pad_landscape=0x7f0705f0;
        public static int origin_privacy_view_button_bottomMargin_pad_portrait=0x7f0705f1;
        public static int origin_privacy_view_button_bottomMargin_pad_split_landscape_rom13_5=0x7f0705f2;
        public static int origin_privacy_view_button_bottomMargin_pad_split_portrait_rom13_5=0x7f0705f3;
        public static int origin_privacy_view_button_bottomMargin_phone_has_nav=0x7f0705f4;
        public static int origin_privacy_view_button_bottomMargin_phone_landscape_domestic=0x7f0705f5;
        public static int origin_privacy_view_button_bottomMargin_phone_landscape_oversea=0x7f0705f6;
        public static int origin_privacy_view_button_bottomMargin_phone_landscape_vos5=0x7f0705f7;
        public static int origin_privacy_view_button_bottomMargin_phone_no_nav=0x7f0705f8;
        public static int origin_privacy_view_button_bottomMargin_rom13_5=0x7f0705f9;
        public static int origin_privacy_view_button_bottomMargin_vos7_0=0x7f0705fa;
        public static int origin_privacy_view_button_bottommargin_task_topoffset_os6_0=0x7f0705fb;
        public static int origin_privacy_view_button_bottommargin_task_topoffset_vos7_0=0x7f0705fc;
        public static int origin_privacy_view_button_minHeight_pad_rom13_5=0x7f0705fd;
        public static int origin_privacy_view_button_minHeight_rom13_5=0x7f0705fe;
        public static int origin_privacy_view_button_minHeight_vos7_0=0x7f0705ff;
        public static int origin_privacy_view_button_space_pad_landscape_one_third_rom13_5=0x7f070600;
        public static int origin_privacy_view_button_space_pad_rom13_5=0x7f070601;
        public static int origin_privacy_view_button_space_rom13_5=0x7f070602;
        public static int origin_privacy_view_button_space_vos7_0=0x7f070603;
        public static int origin_privacy_view_button_start_end_margin_rom13_5=0x7f070604;
        public static int origin_privacy_view_button_topMargin_rom13_5=0x7f070605;
        public static int origin_privacy_view_button_topMargin_vos7_0=0x7f070606;
        public static int origin_privacy_view_checkArea_topMargin_rom13_5=0x7f070607;
        public static int origin_privacy_view_checkArea_topMargin_vos7_0=0x7f070608;
        public static int origin_privacy_view_content_margin=0x7f070609;
        public static int origin_privacy_view_content_margin_landscape=0x7f07060a;
        public static int origin_privacy_view_content_margin_rom13_5=0x7f07060b;
        public static int origin_privacy_view_content_margin_start_end_pad_first_landscape=0x7f07060c;
        public static int origin_privacy_view_content_margin_start_end_pad_first_portrait=0x7f07060d;
        public static int origin_privacy_view_content_margin_start_end_pad_landscape_one_third_rom13_5=0x7f07060e;
        public static int origin_privacy_view_content_margin_start_end_pad_second_landscape=0x7f07060f;
        public static int origin_privacy_view_content_margin_start_end_pad_second_portrait=0x7f070610;
        public static int origin_privacy_view_content_topMargin_pad_landscape_rom13_5=0x7f070611;
        public static int origin_privacy_view_content_topMargin_pad_portrait_rom13_5=0x7f070612;
        public static int origin_privacy_view_content_topMargin_pad_split_landscape_rom13_5=0x7f070613;
        public static int origin_privacy_view_content_topMargin_pad_split_portrait_pad_top_rom13_5=0x7f070614;
        public static int origin_privacy_view_content_topMargin_pad_split_portrait_phone_top_rom13_5=0x7f070615;
        public static int origin_privacy_view_content_topMargin_rom13_5=0x7f070616;
        public static int origin_privacy_view_content_topMargin_vos7_0=0x7f070617;
        public static int origin_privacy_view_content_topMargin_with_operation_area_vos7_0=0x7f070618;
        public static int origin_privacy_view_content_unfoldable_split_topMargin_rom13_5=0x7f070619;
        public static int origin_privacy_view_content_width_pad_rom13_5=0x7f07061a;
        public static int origin_privacy_view_operationArea_topmargin_rom13_5=0x7f07061b;
        public static int origin_privacy_view_operation_topMargin_rom13_5=0x7f07061c;
        public static int origin_privacy_view_operation_topMargin_vos7_0=0x7f07061d;
        public static int origin_privacy_view_privacy_topMargin_rom13_5=0x7f07061e;
        public static int origin_privacy_view_private_state_text_size_rom13_5=0x7f07061f;
        public static int origin_privacy_view_scrollView_bottommargin_rom13_5=0x7f070620;
        public static int origin_privacy_view_scroll_content_topMargin_rom13_5=0x7f070621;
        public static int origin_privacy_view_scroll_content_unfoldable_split_topMargin_rom13_5=0x7f070622;
        /**
         * The number and unit in these names are part of the identifier only. The field holds just
         * an ID; the actual size and unit come from the resource it names at lookup time. No code
         * reads them from the name.
         */
        public static int origin_privacy_view_text_size_11_sp_rom13_5=0x7f070623;
        public static int origin_privacy_view_text_size_12_sp_rom13_5=0x7f070624;
        public static int origin_privacy_view_text_size_15_sp_rom13_5=0x7f070625;
        /**
         * This name says dp while its neighbours say sp. The field is still only an ID, and the
         * unit applied is whatever the resource defines.
         */
        public static int origin_privacy_view_text_size_16_dp_rom13_5=0x7f070626;
        public static int origin_privacy_view_text_size_16_sp_rom13_5=0x7f070627;
        public static int origin_privacy_view_text_size_24_sp_rom13_5=0x7f070628;
        public static int origin_privacy_view_top_margin_phone_landscape_domestic=0x7f070629;
        public static int origin_privacy_view_top_margin_phone_landscape_oversea=0x7f07062a;
        public static int origin_privacy_view_top_margin_phone_landscape_vos5=0x7f07062b;
        public static int torviria_about_agreement_policy_margin_bottom_rom13_5=0x7f07062c;
        public static int torviria_about_agreement_policy_margin_bottom_split_rom13_5=0x7f07062d;
        public static int torviria_about_agreement_policy_margin_bottom_vos7_0=0x7f07062e;
        public static int torviria_about_agreement_policy_text_size_rom13_5=0x7f07062f;
        public static int torviria_about_agreement_policy_text_size_vos7_0=0x7f070630;
        public static int torviria_about_app_icon_width_height_rom13_5=0x7f070631;
        public static int torviria_about_app_icon_width_height_vos7_0=0x7f070632;
        public static int torviria_about_app_info_margin_bottom_rom13_5=0x7f070633;
        public static int torviria_about_app_info_margin_bottom_vos7_0=0x7f070634;
        public static int torviria_about_app_info_margin_start_end_rom13_5=0x7f070635;
        public static int torviria_about_app_info_margin_start_end_rom16_0=0x7f070636;
        public static int torviria_about_app_info_margin_start_end_vos7_0=0x7f070637;
        public static int torviria_about_app_info_padding_top_rom13_5=0x7f070638;
        public static int torviria_about_app_info_padding_top_rom15_0=0x7f070639;
        public static int torviria_about_app_info_padding_top_vos7_0=0x7f07063a;
        public static int torviria_about_app_name_margin_top_rom13_5=0x7f07063b;
        public static int torviria_about_app_name_margin_top_vos7_0=0x7f07063c;
        public static int torviria_about_app_name_text_size_rom13_5=0x7f07063d;
        public static int torviria_about_app_name_text_size_vos7_0=0x7f07063e;
        public static int torviria_about_app_version_margin_top_rom13_5=0x7f07063f;
        public static int torviria_about_app_version_margin_top_vos7_0=0x7f070640;
        public static int torviria_about_app_version_text_size_rom13_5=0x7f070641;
        public static int torviria_about_app_version_text_size_vos7_0=0x7f070642;
        public static int torviria_about_copy_right_line_extra_rom13_5=0x7f070643;
        public static int torviria_about_copy_right_line_extra_vos7_0=0x7f070644;
        public static int torviria_about_copy_right_margin_bottom_rom13_5=0x7f070645;
        public static int torviria_about_copy_right_margin_bottom_rom16_0=0x7f070646;
        public static int torviria_about_copy_right_margin_bottom_split_rom13_5=0x7f070647;
        public static int torviria_about_copy_right_margin_bottom_task_topoffset_os6_0=0x7f070648;
        public static int torviria_about_copy_right_margin_bottom_task_topoffset_vos7_0=0x7f070649;
        public static int torviria_about_copy_right_margin_bottom_vos7_0=0x7f07064a;
        public static int torviria_about_copy_right_text_size_rom13_5=0x7f07064b;
        public static int torviria_about_preference_margin_top_rom13_5=0x7f07064c;
        public static int torviria_about_preference_margin_top_rom15_0=0x7f07064d;
        public static int torviria_about_preference_margin_top_split_13_5=0x7f07064e;
        public static int torviria_about_preference_margin_top_vos7_0=0x7f07064f;
        /**
         * These four fields have no suffix, unlike most of their neighbours. Each is one ID for
         * one resource, with no sibling variants listed in this class.
         */
        public static int torviria_abs_seekbar_new_style_toast_min_height=0x7f070650;
        public static int torviria_abs_seekbar_new_style_toast_min_width=0x7f070651;
        public static int torviria_abs_seekbar_new_style_toast_padding_left=0x7f070652;
        public static int torviria_abs_seekbar_new_style_toast_padding_top=0x7f070653;
        public static int torviria_blank_assist_text_margin_top_rom13_5=0x7f070654;
        public static int torviria_blank_assist_text_margin_top_vos6_0=0x7f070655;
        public static int torviria_blank_assist_text_size_rom13_5=0x7f070656;
        public static int torviria_blank_assist_text_size_vos6_0=0x7f070657;
        public static int torviria_blank_assist_text_size_vos7_0=0x7f070658;
        public static int torviria_blank_bottom_button_corner_rom13_5=0x7f070659;
        public static int torviria_blank_bottom_button_marginb_rom13_5=0x7f07065a;
        public static int torviria_blank_bottom_button_margint_rom13_5=0x7f07065b;
        public static int torviria_blank_bottom_button_min_height_rom13_5=0x7f07065c;
        public static int torviria_blank_bottom_button_min_height_rom16_0=0x7f07065d;
        public static int torviria_blank_bottom_button_min_width_rom13_5=0x7f07065e;
        public static int torviria_blank_bottom_button_min_width_rom16_0=0x7f07065f;
        public static int torviria_blank_button_corner_rom13_5=0x7f070660;
        public static int torviria_blank_button_horizontal_margin_top_rom13_5=0x7f070661;
        public static int torviria_blank_button_margin_left_rom13_5=0x7f070662;
        public static int torviria_blank_button_margin_left_vos6_0=0x7f070663;
        public static int torviria_blank_button_margin_top_rom13_5=0x7f070664;
        public static int torviria_blank_button_margin_top_vos5_0=0x7f070665;
        public static int torviria_blank_button_margin_top_vos6_0=0x7f070666;
        public static int torviria_blank_button_margin_top_vos7_0=0x7f070667;
        public static int torviria_blank_button_padding_rom13_5=0x7f070668;
        public static int torviria_blank_button_padding_vos5_0=0x7f070669;
        public static int torviria_blank_button_padding_vos6_0=0x7f07066a;
        public static int torviria_blank_button_size_rom13_5=0x7f07066b;
        public static int torviria_blank_center_button_height_vos5_0=0x7f07066c;
        public static int torviria_blank_center_button_height_vos6_0=0x7f07066d;
        public static int torviria_blank_center_button_height_vos7_0=0x7f07066e;
        public static int torviria_blank_center_button_horizontal_max_width_rom13_5=0x7f07066f;
        public static int torviria_blank_center_button_horizontal_max_width_vos6_0=0x7f070670;
        public static int torviria_blank_center_button_max_width_rom13_5=0x7f070671;
        /**
         * Spell names exactly as they appear here when looking a resource up by its string name.
         * The spelling differs even between similar fields, as in vos_7_0 on this line versus
         * vos7_0 elsewhere.
         */
        public static int torviria_blank_center_button_max_width_vos_7_0=0x7f070672;
        public static int torviria_blank_center_button_min_height_rom13_5=0x7f070673;
        public static int torviria_blank_center_button_min_width_rom13_5=0x7f070674;
        public static int torviria_blank_center_button_width_vos5_0=0x7f070675;
        public static int torviria_blank_center_button_width_vos6_0=0x7f070676;
        public static int torviria_blank_center_button_width_vos7_0=0x7f070677;
        public static int torviria_blank_icon_max_rom13_5=0x7f070678;
        public static int torviria_blank_icon_min_rom13_5=0x7f070679;
        public static int torviria_blank_icon_min_vos6_0=0x7f07067a;
        public static int torviria_blank_icon_min_vos7_0=0x7f07067b;
        public static int torviria_blank_margin_rom13_5=0x7f07067c;
        public static int torviria_blank_margin_vos6_0=0x7f07067d;
        /**
         * Likewise, os_6_0 on this field and vos6_0 on the next are different names with different
         * IDs, 0x067e and 0x067f. Neither stands in for the other.
         */
        public static int torviria_blank_second_button_margin_top_os_6_0=0x7f07067e;
        public static int torviria_blank_second_button_margin_top_vos6_0=0x7f07067f;
        public static int torviria_blank_second_button_margin_top_vos7_0=0x7f070680;

    /**
     * IDs use the standard 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry index.
     * For 0x7f0708ba, the package is 0x7f, the type is 0x07, and the entry is 0x08ba, which is
     * 2234. Every field in this table shares the 0x7f07 prefix, so only the low 16 bits differ
     * between them.
     */
    public static int torviria_search_view_button_text_size_rom13_0 = 0x7f0708ba;
    public static int torviria_search_view_content_margin_bottom_rom13_0 = 0x7f0708bb;
    public static int torviria_search_view_content_margin_top_rom13_0 = 0x7f0708bc;
    public static int torviria_search_view_edit_padding_end_rom16_0 = 0x7f0708bd;
    public static int torviria_search_view_edit_text_size_rom13_0 = 0x7f0708be;
    public static int torviria_search_view_facial_min_height_rom16_0 = 0x7f0708bf;
    public static int torviria_search_view_facial_padding_top_rom16_0 = 0x7f0708c0;
    public static int torviria_search_view_gap_length_rom13_0 = 0x7f0708c1;
    public static int torviria_search_view_image_margin_end_rom13_0 = 0x7f0708c2;
    public static int torviria_search_view_indicator_size_rom13_0 = 0x7f0708c3;
    public static int torviria_search_view_landscape_padding_end_rom13_0 = 0x7f0708c4;
    public static int torviria_search_view_landscape_padding_start_rom13_0 = 0x7f0708c5;
    public static int torviria_search_view_min_height_rom13_0 = 0x7f0708c6;
    public static int torviria_search_view_padding_bottom_rom13_0 = 0x7f0708c7;
    public static int torviria_search_view_padding_end_rom13_0 = 0x7f0708c8;
    public static int torviria_search_view_padding_right_rom13_0 = 0x7f0708c9;
    public static int torviria_search_view_padding_start_rom13_0 = 0x7f0708ca;
    public static int torviria_search_view_padding_top_rom13_0 = 0x7f0708cb;
    public static int torviria_search_view_scroll_max_distance_rom13_0 = 0x7f0708cc;
    public static int torviria_search_view_scroll_min_distance_rom13_0 = 0x7f0708cd;
    public static int torviria_search_view_search_content_min_height_rom13_0 = 0x7f0708ce;
    public static int torviria_search_view_search_icon_size_rom16_0 = 0x7f0708cf;
    public static int torviria_search_view_search_image_padding_rom13_0 = 0x7f0708d0;
    public static int torviria_search_view_search_state_margin_top_rom16_0 = 0x7f0708d1;
    public static int torviria_search_view_stroke_width_rom13_0 = 0x7f0708d2;
    public static int torviria_seekbar_border_inner_stroke_width = 0x7f0708d3;
    public static int torviria_seekbar_clip_circle_stroke_width = 0x7f0708d4;
    public static int torviria_seekbar_effect_blur_radius = 0x7f0708d5;
    public static int torviria_seekbar_effect_offset_x = 0x7f0708d6;
    public static int torviria_seekbar_effect_offset_y = 0x7f0708d7;
    public static int torviria_seekbar_incremental = 0x7f0708d8;
    public static int torviria_seekbar_thumb_active_effect_blur_radius = 0x7f0708d9;
    public static int torviria_seekbar_thumb_active_effect_offset_x = 0x7f0708da;
    public static int torviria_seekbar_thumb_active_effect_offset_y = 0x7f0708db;
    public static int torviria_seekbar_thumb_effect_blur_radius = 0x7f0708dc;
    public static int torviria_seekbar_thumb_effect_offset_x = 0x7f0708dd;
    public static int torviria_seekbar_thumb_effect_offset_y = 0x7f0708de;
    public static int torviria_sheet_button_center_des_margin_top_rom16_0 = 0x7f0708df;
    public static int torviria_sheet_button_center_des_rom15_0 = 0x7f0708e0;
    public static int torviria_sheet_button_center_title_margin_start_rom15_0 = 0x7f0708e1;
    public static int torviria_sheet_button_center_title_rom15_0 = 0x7f0708e2;
    public static int torviria_sheet_button_close_margin_start_rom15_0 = 0x7f0708e3;
    public static int torviria_sheet_button_height_rom16_0 = 0x7f0708e4;
    public static int torviria_sheet_button_maxwidth_rom14_0 = 0x7f0708e5;
    public static int torviria_sheet_button_top_rom14_0 = 0x7f0708e6;
    public static int torviria_sheet_center_close_icon_left_rom16_0 = 0x7f0708e7;
    public static int torviria_sheet_center_icon_left_rom16_0 = 0x7f0708e8;
    /**
     * Name suffixes such as leve0, fos15_0, rom14_0 and vos are part of the resource name as
     * written. Code must match them exactly. A field name that differs by one character refers to
     * a different resource, or to none.
     */
    public static int torviria_sheet_corner_radius_leve0 = 0x7f0708e9;
    public static int torviria_sheet_corner_radius_leve0_fos15_0 = 0x7f0708ea;
    public static int torviria_sheet_corner_radius_leve1 = 0x7f0708eb;
    public static int torviria_sheet_corner_radius_leve1_fos15_0 = 0x7f0708ec;
    public static int torviria_sheet_corner_radius_leve2 = 0x7f0708ed;
    public static int torviria_sheet_corner_radius_leve3 = 0x7f0708ee;
    public static int torviria_sheet_handle_bar_height_rom14_0 = 0x7f0708ef;
    public static int torviria_sheet_handle_bar_margin_rom14_0 = 0x7f0708f0;
    public static int torviria_sheet_handle_bar_width_rom14_0 = 0x7f0708f1;
    public static int torviria_sheet_hotspot_height_rom14_0 = 0x7f0708f2;
    public static int torviria_sheet_hotspot_width_rom14_0 = 0x7f0708f3;
    public static int torviria_sheet_image_height_rom14_0 = 0x7f0708f4;
    public static int torviria_sheet_image_width_rom14_0 = 0x7f0708f5;
    public static int torviria_sheet_margin_top_rom14_0 = 0x7f0708f6;
    public static int torviria_sheet_max_width_fos14_0 = 0x7f0708f7;
    public static int torviria_sheet_max_width_fos15_0 = 0x7f0708f8;
    public static int torviria_sheet_max_width_oversea_vos = 0x7f0708f9;
    public static int torviria_sheet_max_width_pad_fos15_0 = 0x7f0708fa;
    public static int torviria_sheet_max_width_pad_rom14_0 = 0x7f0708fb;
    public static int torviria_sheet_max_width_pad_vos = 0x7f0708fc;
    public static int torviria_sheet_max_width_rom14_0 = 0x7f0708fd;
    public static int torviria_sheet_max_width_rom16_0 = 0x7f0708fe;
    public static int torviria_sheet_max_width_vos = 0x7f0708ff;
    public static int torviria_sheet_min_height_rom14_0 = 0x7f070900;
    public static int torviria_sheet_title_des_margin_top_rom16_0 = 0x7f070901;
    public static int torviria_sheet_title_des_top_rom16_0 = 0x7f070902;
    public static int torviria_sheet_title_height_rom14_0 = 0x7f070903;
    public static int torviria_sheet_title_imagebutton_start_rom14_0 = 0x7f070904;
    /**
     * The number inside this name is part of the identifier, not the dimension's value. The field
     * holds 0x7f070905, not 12. The real size comes only from the resource lookup.
     */
    public static int torviria_sheet_title_margin_12_rom14_0 = 0x7f070905;
    public static int torviria_sheet_title_margin_13_rom14_0 = 0x7f070906;
    public static int torviria_sheet_title_margin_17_rom14_0 = 0x7f070907;
    public static int torviria_sheet_title_margin_3_rom14_0 = 0x7f070908;
    public static int torviria_sheet_title_margin_4_rom14_0 = 0x7f070909;
    public static int torviria_sheet_title_margin_5_rom14_0 = 0x7f07090a;
    public static int torviria_sheet_title_margin_63_rom14_0 = 0x7f07090b;
    public static int torviria_sheet_title_margin_6_rom14_0 = 0x7f07090c;
    public static int torviria_sheet_title_margin_8_rom14_0 = 0x7f07090d;
    public static int torviria_sheet_title_margin_end_rom14_0 = 0x7f07090e;
    public static int torviria_sheet_title_margin_start_rom14_0 = 0x7f07090f;
    public static int torviria_sheet_title_margin_top_rom14_0 = 0x7f070910;
    public static int torviria_small_vlinearmenu_width_rom16_0 = 0x7f070911;
    public static int torviria_snackbar_action_text_color_alpha_rom13_5 = 0x7f070912;
    public static int torviria_snackbar_background_corner_rom13_5 = 0x7f070913;
    public static int torviria_snackbar_bottom_distance_overseas = 0x7f070914;
    public static int torviria_snackbar_bottom_distance_rom13_5 = 0x7f070915;
    public static int torviria_snackbar_content_max_width_rom13_5 = 0x7f070916;
    public static int torviria_snackbar_one_line_width_rom13_5 = 0x7f070917;
    public static int torviria_snackbar_padding_vertical_2lines_rom13_5 = 0x7f070918;
    public static int torviria_snackbar_padding_vertical_rom13_5 = 0x7f070919;
    public static int torviria_spinner_divider_height_rom13_0 = 0x7f07091a;
    public static int torviria_spinner_divider_height_rom15_0 = 0x7f07091b;
    public static int torviria_spinner_divider_margin_start_rom13_0 = 0x7f07091c;
    public static int torviria_spinner_divider_margin_start_rom15_0 = 0x7f07091d;
    public static int torviria_spinner_divider_margin_top_rom13_0 = 0x7f07091e;
    public static int torviria_spinner_divider_margin_top_rom15_0 = 0x7f07091f;
    public static int torviria_spinner_drawable_padding_os6_0 = 0x7f070920;
    public static int torviria_spinner_drawable_padding_rom13_0 = 0x7f070921;
    public static int torviria_spinner_drawable_padding_rom16_0 = 0x7f070922;
    public static int torviria_spinner_drawable_padding_vos7_0 = 0x7f070923;
    public static int torviria_spinner_menu_item_padding_top_bottom_rom13_0 = 0x7f070924;
    public static int torviria_spinner_menu_item_padding_top_bottom_rom15_0 = 0x7f070925;
    public static int torviria_spinner_menu_list_radius_rom13_0 = 0x7f070926;
    public static int torviria_spinner_normal_divider_height_rom15_0 = 0x7f070927;
    public static int torviria_spinner_one_item_padding_rom13_0 = 0x7f070928;
    public static int torviria_spinner_pad_normal_divider_height_rom15_0 = 0x7f070929;
    public static int torviria_spinner_popup_elevation_rom13_0 = 0x7f07092a;
    public static int torviria_spinner_popup_item_margin_end_rom13_0 = 0x7f07092b;
    public static int torviria_spinner_popup_item_margin_start_rom13_0 = 0x7f07092c;
    public static int torviria_spinner_popup_item_minHeight_rom13_0 = 0x7f07092d;
    public static int torviria_spinner_popup_item_minWidth_rom13_0 = 0x7f07092e;
    public static int torviria_spinner_popup_item_minWidth_vos7_0 = 0x7f07092f;
    public static int torviria_spinner_popup_item_text_size_rom13_0 = 0x7f070930;
    public static int torviria_spinner_popup_margin_top_rom13_0 = 0x7f070931;
    public static int torviria_spinner_popup_maxheight_os6_0 = 0x7f070932;
    public static int torviria_spinner_popup_maxwidth_rom13_0 = 0x7f070933;
    public static int torviria_spinner_tick_height_rom13_0 = 0x7f070934;
    public static int torviria_spinner_tick_width_rom13_0 = 0x7f070935;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_height = 0x7f070936;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_marginbottom = 0x7f070937;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_marginend = 0x7f070938;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_marginstart = 0x7f070939;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_margintop = 0x7f07093a;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_size = 0x7f07093b;
    public static int torviria_timepicker_button_panel_bottom_margin = 0x7f07093c;
    public static int torviria_timepicker_button_panel_top_margin = 0x7f07093d;
    public static int torviria_timepicker_button_panel_top_stub = 0x7f07093e;
    public static int torviria_timepicker_dialog_marginend = 0x7f07093f;
    public static int torviria_timepicker_title_bottom_margin = 0x7f070940;
    public static int torviria_tip_card_bg_stroke_width = 0x7f070941;
    public static int torviria_tip_card_button_top_margin_rom15_0 = 0x7f070942;
    public static int torviria_tip_card_content_marginend = 0x7f070943;
    public static int torviria_tip_card_horizontal_content_textsize = 0x7f070944;
    public static int torviria_tip_card_horizontal_content_textsize_rom16_0 = 0x7f070945;
    public static int torviria_tip_card_horizontal_corner_radius = 0x7f070946;
    public static int torviria_tip_card_horizontal_margintop = 0x7f070947;
    public static int torviria_tip_card_horizontal_padding_bottom_rom15_0 = 0x7f070948;
    public static int torviria_tip_card_horizontal_padding_rom_15_0 = 0x7f070949;
    public static int torviria_tip_card_horizontal_padding_start_rom15_0 = 0x7f07094a;
    public static int torviria_tip_card_horizontal_padding_top_rom15_0 = 0x7f07094b;
    public static int torviria_tip_card_horizontal_paddingbottom = 0x7f07094c;
    public static int torviria_tip_card_horizontal_paddingend = 0x7f07094d;
    public static int torviria_tip_card_horizontal_paddingstart = 0x7f07094e;
    public static int torviria_tip_card_horizontal_paddingtop = 0x7f07094f;
    public static int torviria_tip_card_horizontal_title_textsize = 0x7f070950;
    public static int torviria_tip_card_horizontal_title_textsize_rom16_0 = 0x7f070951;
    public static int torviria_tip_card_know_marginbottom = 0x7f070952;
    public static int torviria_tip_card_know_marginend = 0x7f070953;
    public static int torviria_tip_card_learn_more_size = 0x7f070954;
    public static int torviria_tip_card_learn_more_size_rom16_0 = 0x7f070955;
    /**
     * Here too, 13dp is part of the name. Reading the field gives the ID 0x7f070956. Converting it
     * through Resources gives the size for the current display density, not a fixed 13.
     */
    public static int torviria_tip_card_margin_13dp = 0x7f070956;
    public static int torviria_tip_card_margin_2dp = 0x7f070957;
    public static int torviria_tip_card_margin_3dp = 0x7f070958;
    public static int torviria_tip_card_margin_4dp = 0x7f070959;
    public static int torviria_tip_card_margin_5dp = 0x7f07095a;
    public static int torviria_tip_card_margin_6dp = 0x7f07095b;
    public static int torviria_tip_card_margin_9dp = 0x7f07095c;
    public static int torviria_tip_card_padding = 0x7f07095d;
    public static int torviria_toast_background_corner_rom13_5 = 0x7f07095e;
    public static int torviria_toast_elevation_rom13_5 = 0x7f07095f;
    public static int torviria_toast_icon_width_height_rom13_5 = 0x7f070960;
    public static int torviria_toast_max_width_rom13_5 = 0x7f070961;
    public static int torviria_toast_min_height_rom13_5 = 0x7f070962;
    public static int torviria_toast_min_image_margin = 0x7f070963;
    public static int torviria_toast_min_image_margin_bottom = 0x7f070964;
    public static int torviria_toast_min_width_rom13_5 = 0x7f070965;
    public static int torviria_toast_text_container_padding_top_bottom = 0x7f070966;
    public static int torviria_toast_width_margin_left = 0x7f070967;
    public static int torviria_toast_y_offset_rom13_5 = 0x7f070968;
    public static int torviria_toast_y_offset_rom16_0 = 0x7f070969;
    public static int torviria_toast_y_offset_small_rom16_0 = 0x7f07096a;
    public static int torviria_toast_y_offset_with_navigation_bar_rom16_0 = 0x7f07096b;
    public static int torviria_vbadge_edge_horizontal_offset_16dp_rom13_5 = 0x7f07096c;
    public static int torviria_vbadge_edge_horizontal_offset_16dp_text_rom13_5 = 0x7f07096d;
    public static int torviria_vbadge_edge_horizontal_offset_18dp_rom13_5 = 0x7f07096e;
    public static int torviria_vbadge_edge_horizontal_offset_18dp_text_rom13_5 = 0x7f07096f;
    public static int torviria_vbadge_edge_horizontal_offset_default_rom13_5 = 0x7f070970;
    public static int torviria_vbadge_edge_horizontal_offset_default_text_rom13_5 = 0x7f070971;
    public static int torviria_vbadge_edge_horizontal_offset_important_rom13_5 = 0x7f070972;
    public static int torviria_vbadge_edge_horizontal_offset_important_text_rom13_5 = 0x7f070973;
    public static int torviria_vbadge_edge_horizontal_offset_normal_rom13_5 = 0x7f070974;
    public static int torviria_vbadge_edge_horizontal_offset_normal_text_rom13_5 = 0x7f070975;
    /**
     * The spelling vertiacal is the name as it stands, and the matching horizontal entries above
     * use the same pattern. Callers must use this exact spelling. Correcting it in one place
     * leaves it unmatched with the others.
     */
    public static int torviria_vbadge_edge_vertiacal_offset_16dp_rom13_5 = 0x7f070976;
    public static int torviria_vbadge_edge_vertiacal_offset_16dp_text_rom13_5 = 0x7f070977;
    public static int torviria_vbadge_edge_vertiacal_offset_18dp_rom13_5 = 0x7f070978;
    public static int torviria_vbadge_edge_vertiacal_offset_18dp_text_rom13_5 = 0x7f070979;
    public static int torviria_vbadge_edge_vertiacal_offset_default_rom13_5 = 0x7f07097a;
    public static int torviria_vbadge_edge_vertiacal_offset_default_text_rom13_5 = 0x7f07097b;
    public static int torviria_vbadge_edge_vertiacal_offset_important_rom13_5 = 0x7f07097c;
    public static int torviria_vbadge_edge_vertiacal_offset_important_text_rom13_5 = 0x7f07097d;
    public static int torviria_vbadge_edge_vertiacal_offset_normal_rom13_5 = 0x7f07097e;
    public static int torviria_vbadge_edge_vertiacal_offset_normal_text_rom13_5 = 0x7f07097f;
    public static int torviria_vbadge_long_text_horizontal_padding_16dp_rom13_5 = 0x7f070980;
    public static int torviria_vbadge_long_text_horizontal_padding_18dp_rom13_5 = 0x7f070981;
    public static int torviria_vbadge_long_text_horizontal_padding_default_rom13_5 = 0x7f070982;
    public static int torviria_vbadge_long_text_horizontal_padding_important_rom13_5 = 0x7f070983;
    public static int torviria_vbadge_long_text_horizontal_padding_normal_rom13_5 = 0x7f070984;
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
    public static int torviria_vbaseres_fillet_l_value_rom15_0 = 0x7f070991;
    public static int torviria_vbaseres_fillet_m_value_rom15_0 = 0x7f070992;
    public static int torviria_vbaseres_fillet_s_value_rom15_0 = 0x7f070993;
    public static int torviria_vbaseres_fillet_xl_value_rom15_0 = 0x7f070994;
    public static int torviria_vblur_linearlayout_divider_height_rom13_0 = 0x7f070995;
    public static int torviria_vblur_linearlayout_divider_height_rom15_0 = 0x7f070996;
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
     * The hot_zoon suffix sets this entry apart from padding_left_rom15_0 just above. The two have
     * separate IDs, 0x7f0709ad and 0x7f0709ae. Choosing one over the other picks a different
     * dimension, even though the names share a prefix.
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
    public static int torviria_vcomponents_vos5moveboolbutton_bg_height_vos5_0 = 0x7f0709bf;
    public static int torviria_vcomponents_vos5moveboolbutton_bg_width_vos5_0 = 0x7f0709c0;
    public static int torviria_vcomponents_vos5moveboolbutton_height_vos5_0 = 0x7f0709c1;
    public static int torviria_vcomponents_vprogressbar_circle_insert = 0x7f0709c2;
    public static int torviria_vcomponents_vprogressbar_circle_ness_l = 0x7f0709c3;
    public static int torviria_vcomponents_vprogressbar_circle_ness_m = 0x7f0709c4;
    public static int torviria_vcomponents_vprogressbar_circle_ness_s = 0x7f0709c5;
    public static int torviria_vcomponents_vprogressbar_circle_size = 0x7f0709c6;
    /**
     * The last ID is 0x7f0709c7, entry 0x09c7, which is 2503. With the first entry at 2234, that
     * gives 2503 − 2234 + 1 = 270 consecutive IDs, one per field, with no gaps. IDs rise in the
     * same order as the names sort. So in this table, adding or removing an entry anywhere changes
     * the ID of every entry after it, and an ID saved across such a change no longer points at the
     * same dimension.
     */
    public static int torviria_vcomponents_vprogressbar_circle_size_l = 0x7f0709c7;
    }
}
