package com.vivo.camerascan;

/**
 * Holds one int constant per drawable resource, and each one is looked up in the app's compiled
 * resources at run time. The values must therefore match the resource table built with this class.
 * A value edited here by hand would point at a different drawable, or at none. Every field is a
 * compile-time constant, so Java copies its value into each class that reads it. A class compiled
 * against other values keeps those old numbers until it is recompiled too.
 */
public final class R$drawable {
    /**
     * The values start here at 2131231247 and rise by exactly one per field, in field order, with
     * no gaps. The last field is 2131232125, so 2131232125 - 2131231247 + 1 = 879 fields.
     * Inserting a name anywhere shifts the value of every field after it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231247;

    public static final int abc_action_bar_item_background_material = 2131231248;

    public static final int abc_btn_borderless_material = 2131231249;

    public static final int abc_btn_check_material = 2131231250;

    public static final int abc_btn_check_material_anim = 2131231251;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131231252;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131231253;

    public static final int abc_btn_colored_material = 2131231254;

    public static final int abc_btn_default_mtrl_shape = 2131231255;

    public static final int abc_btn_radio_material = 2131231256;

    public static final int abc_btn_radio_material_anim = 2131231257;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231258;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231259;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231260;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231261;

    public static final int abc_cab_background_internal_bg = 2131231262;

    public static final int abc_cab_background_top_material = 2131231263;

    public static final int abc_cab_background_top_mtrl_alpha = 2131231264;

    public static final int abc_control_background_material = 2131231265;

    public static final int abc_dialog_material_background = 2131231266;

    public static final int abc_edit_text_material = 2131231267;

    public static final int abc_ic_ab_back_material = 2131231268;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231269;

    public static final int abc_ic_clear_material = 2131231270;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231271;

    public static final int abc_ic_go_search_api_material = 2131231272;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231273;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231274;

    public static final int abc_ic_menu_overflow_material = 2131231275;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231276;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231277;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131231278;

    public static final int abc_ic_search_api_material = 2131231279;

    public static final int abc_ic_voice_search_api_material = 2131231280;

    public static final int abc_item_background_holo_dark = 2131231281;

    public static final int abc_item_background_holo_light = 2131231282;

    public static final int abc_list_divider_material = 2131231283;

    public static final int abc_list_divider_mtrl_alpha = 2131231284;

    public static final int abc_list_focused_holo = 2131231285;

    public static final int abc_list_longpressed_holo = 2131231286;

    public static final int abc_list_pressed_holo_dark = 2131231287;

    public static final int abc_list_pressed_holo_light = 2131231288;

    public static final int abc_list_selector_background_transition_holo_dark = 2131231289;

    public static final int abc_list_selector_background_transition_holo_light = 2131231290;

    public static final int abc_list_selector_disabled_holo_dark = 2131231291;

    public static final int abc_list_selector_disabled_holo_light = 2131231292;

    public static final int abc_list_selector_holo_dark = 2131231293;

    public static final int abc_list_selector_holo_light = 2131231294;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231295;

    public static final int abc_popup_background_mtrl_mult = 2131231296;

    public static final int abc_ratingbar_indicator_material = 2131231297;

    public static final int abc_ratingbar_material = 2131231298;

    public static final int abc_ratingbar_small_material = 2131231299;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231300;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231301;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231302;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131231303;

    public static final int abc_scrubber_track_mtrl_alpha = 2131231304;

    public static final int abc_seekbar_thumb_material = 2131231305;

    public static final int abc_seekbar_tick_mark_material = 2131231306;

    public static final int abc_seekbar_track_material = 2131231307;

    public static final int abc_spinner_mtrl_am_alpha = 2131231308;

    public static final int abc_spinner_textfield_background_material = 2131231309;

    public static final int abc_star_black_48dp = 2131231310;

    public static final int abc_star_half_black_48dp = 2131231311;

    public static final int abc_switch_thumb_material = 2131231312;

    public static final int abc_switch_track_mtrl_alpha = 2131231313;

    public static final int abc_tab_indicator_material = 2131231314;

    public static final int abc_tab_indicator_mtrl_alpha = 2131231315;

    public static final int abc_text_cursor_material = 2131231316;

    public static final int abc_text_select_handle_left_mtrl = 2131231317;

    public static final int abc_text_select_handle_middle_mtrl = 2131231318;

    public static final int abc_text_select_handle_right_mtrl = 2131231319;

    public static final int abc_textfield_activated_mtrl_alpha = 2131231320;

    public static final int abc_textfield_default_mtrl_alpha = 2131231321;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231322;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131231323;

    public static final int abc_textfield_search_material = 2131231324;

    public static final int abc_vector_test = 2131231325;

    /**
     * Fields are ordered by name as plain strings, and the values follow that order.
     * abc_vector_test is 2131231325 and add_desktop_layout_shape is 2131231326, because "abc"
     * sorts before "add".
     */
    public static final int add_desktop_layout_shape = 2131231326;

    public static final int alipay_ins_account_uniformity_button_bg = 2131231327;

    public static final int alipay_ins_account_uniformity_button_text = 2131231328;

    public static final int alipay_ins_account_uniformity_dialog_bg = 2131231329;

    public static final int alipay_ins_account_uniformity_pressed_bg = 2131231330;

    public static final int alipay_ins_login_expire_button_bg = 2131231331;

    public static final int alipay_ins_login_expire_button_text = 2131231332;

    public static final int alipay_ins_login_expire_dialog_bg = 2131231333;

    public static final int alipay_ins_login_expire_pressed_bg = 2131231334;

    public static final int anim_agree = 2131231335;

    public static final int app_card_button_bg = 2131231336;

    public static final int app_dialog_icon = 2131231337;

    public static final int avd_hide_password = 2131231338;

    public static final int avd_show_password = 2131231339;

    public static final int background_examiantion = 2131231340;

    public static final int background_office = 2131231341;

    public static final int background_pic_bubble_item = 2131231342;

    public static final int background_translate = 2131231343;

    public static final int baidu_logo = 2131231344;

    public static final int baidu_support_icon = 2131231345;

    public static final int bg_tips_bubble = 2131231346;

    public static final int bg_tips_bubble_triangle = 2131231347;

    public static final int bottom_conner_bg_radius12 = 2131231348;

    public static final int brvah_sample_footer_loading = 2131231349;

    public static final int brvah_sample_footer_loading_progress = 2131231350;

    /**
     * Because names sort as strings, a numeric suffix is compared character by character, not by
     * number. The btn_agree_ fields therefore go 0, 1, 10 to 18, then 2, then 20 to 29, and so on.
     * Code that steps through these frames by adding an offset to btn_agree_0 would get the wrong
     * drawable.
     */
    public static final int btn_agree_0 = 2131231351;

    public static final int btn_agree_1 = 2131231352;

    /**
     * btn_agree_10 is 2131231353 and btn_agree_2 is 2131231362. The gap is 9 because btn_agree_11
     * through btn_agree_18 sit between them. The frame number in the name cannot be turned into a
     * resource value by arithmetic.
     */
    public static final int btn_agree_10 = 2131231353;

    public static final int btn_agree_11 = 2131231354;

    public static final int btn_agree_12 = 2131231355;

    public static final int btn_agree_13 = 2131231356;

    public static final int btn_agree_14 = 2131231357;

    public static final int btn_agree_15 = 2131231358;

    public static final int btn_agree_16 = 2131231359;

    public static final int btn_agree_17 = 2131231360;

    public static final int btn_agree_18 = 2131231361;

    /**
     * btn_agree_2 comes after btn_agree_18 and before btn_agree_20. Any list of these frames in
     * display order has to name each field explicitly.
     */
    public static final int btn_agree_2 = 2131231362;

    public static final int btn_agree_20 = 2131231363;

    public static final int btn_agree_21 = 2131231364;

    public static final int btn_agree_22 = 2131231365;

    public static final int btn_agree_23 = 2131231366;

    public static final int btn_agree_24 = 2131231367;

    public static final int btn_agree_25 = 2131231368;

    public static final int btn_agree_26 = 2131231369;

    public static final int btn_agree_27 = 2131231370;

    public static final int btn_agree_28 = 2131231371;

    public static final int btn_agree_29 = 2131231372;

    public static final int btn_agree_3 = 2131231373;

    public static final int btn_agree_30 = 2131231374;

    public static final int btn_agree_31 = 2131231375;

    public static final int btn_agree_32 = 2131231376;

    public static final int btn_agree_33 = 2131231377;

    public static final int btn_agree_34 = 2131231378;

    public static final int btn_agree_35 = 2131231379;

    public static final int btn_agree_4 = 2131231380;

    public static final int btn_agree_5 = 2131231381;

    public static final int btn_agree_6 = 2131231382;

    public static final int btn_agree_7 = 2131231383;

    public static final int btn_agree_8 = 2131231384;

    public static final int btn_agree_9 = 2131231385;

    /**
     * A name that adds a suffix to another name sorts right after it. btn_checkbox_checked_mtrl is
     * 2131231386 and btn_checkbox_checked_to_unchecked_mtrl_animation is 2131231387. Consecutive
     * values say nothing about how two drawables relate; they only reflect the sort.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231386;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231387;

    public static final int btn_checkbox_unchecked_mtrl = 2131231388;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231389;

    public static final int btn_disagree_clicked = 2131231390;

    public static final int btn_disagree_normal = 2131231391;

    public static final int btn_disagree_selector = 2131231392;

    public static final int btn_radio_off_mtrl = 2131231393;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231394;

    public static final int btn_radio_on_mtrl = 2131231395;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231396;

    public static final int bubble_view_black_bg = 2131231397;

    public static final int camera_common_ic_more = 2131231398;

    public static final int camera_custom_circle = 2131231399;

    public static final int camera_function_add_desktop_bg = 2131231400;

    public static final int camera_function_bg = 2131231401;

    public static final int camera_function_flash = 2131231402;

    public static final int camera_function_flash_close1 = 2131231403;

    public static final int camera_function_flash_open1 = 2131231404;

    public static final int camera_main_bottom_guide_bg = 2131231405;

    public static final int camera_translate2 = 2131231406;

    public static final int camera_translate_press2 = 2131231407;

    public static final int car_card_load_error = 2131231408;

    public static final int card_icon_placeholder_bg = 2131231409;

    public static final int card_layout_bg = 2131231410;

    public static final int card_list_item_img_placeholder_bg = 2131231411;

    public static final int cm_add_table_icon_button_bg_disabled = 2131231412;

    public static final int cm_add_table_icon_button_bg_enabled = 2131231413;

    public static final int cm_bg_bubble_point = 2131231414;

    public static final int cm_bg_mode_list = 2131231415;

    public static final int cm_bg_seekbar_press_time = 2131231416;

    public static final int cm_blue_rounded_edges = 2131231417;

    public static final int cm_btn_cancel_bg = 2131231418;

    public static final int cm_btn_gestures_to_set_bg = 2131231419;

    public static final int cm_bubble_mode_background = 2131231420;

    public static final int cm_bubble_mode_black_background = 2131231421;

    public static final int cm_bubble_mode_taobao_background = 2131231422;

    public static final int cm_bubble_mode_taobao_black_background = 2131231423;

    public static final int cm_bubble_taobao_mode_background = 2131231424;

    public static final int cm_checkbox = 2131231425;

    public static final int cm_commendation_flag_bg = 2131231426;

    public static final int cm_gray_rounded_corners = 2131231427;

    public static final int cm_ic_back_black_pad = 2131231428;

    public static final int cm_ic_bubble_arrow = 2131231429;

    public static final int cm_ic_bubble_background_point = 2131231430;

    public static final int cm_ic_bubble_point = 2131231431;

    public static final int cm_ic_checkbox_checked = 2131231432;

    public static final int cm_ic_checkbox_unchecked = 2131231433;

    public static final int cm_ic_language_exchange_white_pad = 2131231434;

    public static final int cm_ic_loading_arc_blue = 2131231435;

    public static final int cm_ic_mode_bubble_compare_price = 2131231436;

    public static final int cm_ic_mode_bubble_pdd_key = 2131231437;

    public static final int cm_ic_mode_bubble_person = 2131231438;

    public static final int cm_ic_mode_bubble_scan_code = 2131231439;

    public static final int cm_ic_mode_bubble_schedule = 2131231440;

    public static final int cm_ic_mode_bubble_tao_key = 2131231441;

    public static final int cm_ic_mode_person = 2131231442;

    public static final int cm_ic_mode_save_picture = 2131231443;

    public static final int cm_ic_model_checkbox_checked = 2131231444;

    public static final int cm_ic_more_pad = 2131231445;

    public static final int cm_ic_music_recognition_16_16 = 2131231446;

    public static final int cm_ic_privacy_policy = 2131231447;

    public static final int cm_ic_search_question_16_16 = 2131231448;

    public static final int cm_ic_service_agreement = 2131231449;

    public static final int cm_ic_setting_checkbox_checked = 2131231450;

    public static final int cm_ic_special_bubble_point = 2131231451;

    public static final int cm_ic_translate_16_16 = 2131231452;

    public static final int cm_ic_translate_single = 2131231453;

    public static final int cm_linear_toolbar_bg = 2131231454;

    public static final int cm_list_item_radio_center = 2131231455;

    public static final int cm_list_item_radiu_bottom = 2131231456;

    public static final int cm_list_item_radiu_single = 2131231457;

    public static final int cm_list_item_radiu_top = 2131231458;

    public static final int cm_menu_background = 2131231459;

    public static final int cm_mode_list_menu_background = 2131231460;

    public static final int cm_mode_list_pop_bottom_item_bg = 2131231461;

    public static final int cm_mode_list_pop_top_item_bg = 2131231462;

    public static final int cm_model_checkbox = 2131231463;

    public static final int cm_music_recognize_error = 2131231464;

    public static final int cm_notification_icon_version_7_1 = 2131231465;

    public static final int cm_notification_icon_version_8_0 = 2131231466;

    public static final int cm_press_down = 2131231467;

    public static final int cm_press_time_seekbar_thumb = 2131231468;

    public static final int cm_server_error = 2131231469;

    public static final int cm_setting_checkbox = 2131231470;

    public static final int cm_toolbar_menu_bottom_item_selector = 2131231471;

    public static final int cm_toolbar_menu_item_selector = 2131231472;

    public static final int cm_toolbar_menu_top_item_selector = 2131231473;

    public static final int common_bg_round_corner = 2131231474;

    public static final int common_bg_round_left_corner = 2131231475;

    public static final int common_bg_round_right_corner = 2131231476;

    public static final int common_black_back_big = 2131231477;

    public static final int common_card_bg = 2131231478;

    public static final int common_card_first_bg = 2131231479;

    public static final int common_card_last_bg = 2131231480;

    public static final int common_card_mid_bg = 2131231481;

    public static final int common_ic_back_black = 2131231482;

    public static final int common_ic_back_white = 2131231483;

    public static final int common_ic_back_white_rtl = 2131231484;

    public static final int common_ic_compare_price = 2131231485;

    public static final int common_ic_favorite = 2131231486;

    public static final int common_ic_image_more = 2131231487;

    public static final int common_ic_image_recognition = 2131231488;

    public static final int common_ic_image_scan = 2131231489;

    public static final int common_ic_more = 2131231490;

    public static final int common_ic_music_recognition = 2131231491;

    public static final int common_ic_pdd_key = 2131231492;

    public static final int common_ic_search_question = 2131231493;

    public static final int common_ic_tao_key = 2131231494;

    public static final int common_ic_translate = 2131231495;

    public static final int common_ic_translate_exchange = 2131231496;

    public static final int common_ic_translate_pull_down = 2131231497;

    public static final int common_ic_translate_pull_down_black = 2131231498;

    public static final int common_ic_translate_pull_down_black_phone = 2131231499;

    public static final int common_ic_translate_pull_down_white = 2131231500;

    public static final int common_ic_word_recognition = 2131231501;

    public static final int common_in_screen_introduction_icon = 2131231502;

    public static final int common_language_exchange_white = 2131231503;

    public static final int common_menu_language_direction_white = 2131231504;

    public static final int common_out_screen_introduction_icon = 2131231505;

    public static final int correction_mark = 2131231506;

    public static final int cs_bg_tips_bubble_left_above = 2131231507;

    public static final int cs_bg_tips_bubble_left_below = 2131231508;

    public static final int cs_bg_tips_bubble_left_center = 2131231509;

    public static final int cs_bg_tips_bubble_right_above = 2131231510;

    public static final int cs_bg_tips_bubble_right_below = 2131231511;

    public static final int cs_bg_tips_bubble_right_center = 2131231512;

    public static final int cs_bg_wlan_sp = 2131231513;

    public static final int cs_camera_default_bg = 2131231514;

    public static final int cs_ic_camera_business_card_title = 2131231515;

    public static final int cs_ic_card_title = 2131231516;

    public static final int cs_ic_modelist_more = 2131231517;

    public static final int cs_ic_scan_landscape = 2131231518;

    public static final int cs_ic_speech = 2131231519;

    public static final int cs_icon_scan = 2131231520;

    public static final int cs_other_app_open_all = 2131231521;

    public static final int cs_toolbar_menu_bg = 2131231522;

    public static final int cs_touch_ball_bg = 2131231523;

    public static final int delivery_baishi = 2131231524;

    public static final int delivery_jingdong = 2131231525;

    public static final int delivery_shentong = 2131231526;

    public static final int delivery_shunfeng = 2131231527;

    public static final int delivery_tiantian = 2131231528;

    public static final int delivery_yuantong = 2131231529;

    public static final int delivery_yunda = 2131231530;

    public static final int delivery_zhaijisong = 2131231531;

    public static final int delivery_zhongtong = 2131231532;

    public static final int design_bottom_navigation_item_background = 2131231533;

    public static final int design_fab_background = 2131231534;

    public static final int design_ic_visibility = 2131231535;

    public static final int design_ic_visibility_off = 2131231536;

    public static final int design_password_eye = 2131231537;

    public static final int design_snackbar_background = 2131231538;

    /**
     * The _night field sorts directly after its base name, so the pair differs by one: 2131231539
     * here and 2131231540 below. That adjacency comes only from the naming. Renaming either field
     * can separate them.
     */
    public static final int dialog_card_layout_bg = 2131231539;

    public static final int dialog_card_layout_bg_night = 2131231540;

    public static final int dotted_line_bg = 2131231541;

    public static final int douyin_media_mask = 2131231542;

    public static final int douyin_media_play = 2131231543;

    public static final int down_text_gradient = 2131231544;

    public static final int excel_gender_office = 2131231545;

    public static final int express_query_bg = 2131231546;

    public static final int faq_no_net = 2131231547;

    public static final int faq_progress_icon = 2131231548;

    public static final int full_card_layout_bg = 2131231549;

    public static final int full_card_layout_bg_night = 2131231550;

    public static final int function_button_item_bg = 2131231551;

    public static final int function_button_item_bg_night = 2131231552;

    public static final int gender_examination = 2131231553;

    public static final int gender_translate = 2131231554;

    public static final int guide_pop_bg = 2131231555;

    public static final int ic_action_enter = 2131231556;

    public static final int ic_add_desktop_cancel = 2131231557;

    public static final int ic_album = 2131231558;

    public static final int ic_album_pause_icon = 2131231559;

    public static final int ic_album_play_icon = 2131231560;

    public static final int ic_album_playing_bg = 2131231561;

    public static final int ic_calendar_black_24dp = 2131231562;

    public static final int ic_calendar_date_state = 2131231563;

    public static final int ic_calendar_date_state_yellow = 2131231564;

    public static final int ic_camera_add_contact = 2131231565;

    public static final int ic_camera_copy = 2131231566;

    public static final int ic_camera_history = 2131231567;

    public static final int ic_camera_micro = 2131231568;

    public static final int ic_center_point = 2131231569;

    public static final int ic_chicken_dictionary_logo = 2131231570;

    public static final int ic_clear_black_24dp = 2131231571;

    public static final int ic_cm_ic_mode_bubble_tao_key = 2131231572;

    public static final int ic_correction_mark = 2131231573;

    public static final int ic_correction_rightanswer_help = 2131231574;

    public static final int ic_create_office = 2131231575;

    public static final int ic_create_office_non_longpress = 2131231576;

    public static final int ic_create_office_white = 2131231577;

    public static final int ic_crop_corner_left_bottom = 2131231578;

    public static final int ic_crop_corner_left_top = 2131231579;

    public static final int ic_crop_corner_right_bottom = 2131231580;

    public static final int ic_crop_corner_right_top = 2131231581;

    public static final int ic_crop_view_dot = 2131231582;

    public static final int ic_delivery_selected_state = 2131231583;

    public static final int ic_delivery_unselected_state = 2131231584;

    public static final int ic_detection_safe = 2131231585;

    public static final int ic_detection_unknown = 2131231586;

    public static final int ic_detection_warn = 2131231587;

    public static final int ic_dish_place_holder = 2131231588;

    public static final int ic_edit_black = 2131231589;

    public static final int ic_edit_black_24dp = 2131231590;

    public static final int ic_excel = 2131231591;

    public static final int ic_flash_bg = 2131231592;

    public static final int ic_flash_off = 2131231593;

    public static final int ic_flash_on = 2131231594;

    public static final int ic_full_screen_close_normal = 2131231595;

    public static final int ic_full_screen_close_pressed = 2131231596;

    public static final int ic_fullscreen_close_selector = 2131231597;

    public static final int ic_garbage_main_part = 2131231598;

    public static final int ic_get_translate_result = 2131231599;

    public static final int ic_jovi_va_translation_exchange = 2131231600;

    public static final int ic_keyboard_arrow_left_black_24dp = 2131231601;

    public static final int ic_keyboard_arrow_right_black_24dp = 2131231602;

    public static final int ic_language_exchange = 2131231603;

    public static final int ic_language_exchange_press = 2131231604;

    public static final int ic_languange_choose_bg = 2131231605;

    public static final int ic_logo_autohome = 2131231606;

    public static final int ic_logo_jianyue = 2131231607;

    public static final int ic_logo_sougou = 2131231608;

    public static final int ic_menu_arrow_down_black_24dp = 2131231609;

    public static final int ic_menu_arrow_up_black_24dp = 2131231610;

    public static final int ic_mode_scan_purple = 2131231611;

    public static final int ic_mtrl_checked_circle = 2131231612;

    public static final int ic_mtrl_chip_checked_black = 2131231613;

    public static final int ic_mtrl_chip_checked_circle = 2131231614;

    public static final int ic_mtrl_chip_close_circle = 2131231615;

    public static final int ic_music_circle_icon = 2131231616;

    public static final int ic_office_continue_add = 2131231617;

    public static final int ic_office_correct_edit = 2131231618;

    public static final int ic_office_edit_order = 2131231619;

    public static final int ic_office_edit_order_disabled = 2131231620;

    public static final int ic_office_edit_order_selector = 2131231621;

    public static final int ic_office_save_delete = 2131231622;

    public static final int ic_pic_delete = 2131231623;

    public static final int ic_portion_translate = 2131231624;

    public static final int ic_ppt = 2131231625;

    public static final int ic_pull_rod = 2131231626;

    public static final int ic_question_offline_notify_cancel = 2131231627;

    public static final int ic_red_point = 2131231628;

    public static final int ic_result_title_background = 2131231629;

    public static final int ic_result_title_indicator = 2131231630;

    public static final int ic_result_top_title_background = 2131231631;

    public static final int ic_rubbish_car = 2131231632;

    public static final int ic_rubbish_fs_t = 2131231633;

    public static final int ic_rubbish_haz_t = 2131231634;

    public static final int ic_rubbish_hou_t = 2131231635;

    public static final int ic_rubbish_kw_t = 2131231636;

    public static final int ic_rubbish_oth_t = 2131231637;

    public static final int ic_rubbish_person = 2131231638;

    public static final int ic_rubbish_pw_t = 2131231639;

    public static final int ic_rubbish_rec_t = 2131231640;

    public static final int ic_rubbish_rw_t = 2131231641;

    public static final int ic_save_black = 2131231642;

    public static final int ic_save_image = 2131231643;

    public static final int ic_save_image_translate = 2131231644;

    public static final int ic_scan_refresh = 2131231645;

    public static final int ic_see_correct_type = 2131231646;

    public static final int ic_select_source_spin_collapse = 2131231647;

    public static final int ic_selected = 2131231648;

    public static final int ic_share = 2131231649;

    public static final int ic_status_icon = 2131231650;

    public static final int ic_status_icon_below_ten = 2131231651;

    public static final int ic_tab_guide_select = 2131231652;

    public static final int ic_tab_guide_unselect = 2131231653;

    public static final int ic_template_card_video_play = 2131231654;

    public static final int ic_title_save = 2131231655;

    public static final int ic_title_save_disabled = 2131231656;

    public static final int ic_title_save_selector = 2131231657;

    public static final int ic_title_share = 2131231658;

    public static final int ic_title_share_disabled = 2131231659;

    public static final int ic_title_share_selector = 2131231660;

    public static final int ic_translate_button = 2131231661;

    public static final int ic_unselected = 2131231662;

    public static final int ic_wlan_edit_delete = 2131231663;

    public static final int ic_wlan_spin_colapse = 2131231664;

    public static final int ic_wlan_spin_expand = 2131231665;

    public static final int ic_wlan_spin_selector = 2131231666;

    public static final int ic_word = 2131231667;

    public static final int icon_more = 2131231668;

    public static final int indicator = 2131231669;

    public static final int indicator_center_text_button = 2131231670;

    public static final int land_music_rec_handset_off = 2131231671;

    public static final int language_choose_popwindow_bg = 2131231672;

    public static final int language_choose_popwindow_bg_phone_white = 2131231673;

    public static final int language_choose_popwindow_bg_white = 2131231674;

    public static final int language_popupwindow_background_white = 2131231675;

    public static final int lav_tutorial_guide_bg = 2131231676;

    public static final int lav_tutorial_guide_bg_night = 2131231677;

    public static final int load_error_icon = 2131231678;

    public static final int main_ic_camera_capture_inside = 2131231679;

    public static final int main_ic_camera_capture_inside_grey = 2131231680;

    public static final int main_ic_camera_capture_outside = 2131231681;

    public static final int main_ic_camera_capture_outside_grey = 2131231682;

    public static final int menu_select_shape = 2131231683;

    public static final int moveboolbutton_on_off = 2131231684;

    public static final int mtrl_dialog_background = 2131231685;

    public static final int mtrl_dropdown_arrow = 2131231686;

    public static final int mtrl_ic_arrow_drop_down = 2131231687;

    public static final int mtrl_ic_arrow_drop_up = 2131231688;

    public static final int mtrl_ic_cancel = 2131231689;

    public static final int mtrl_ic_error = 2131231690;

    public static final int mtrl_popupmenu_background = 2131231691;

    public static final int mtrl_popupmenu_background_dark = 2131231692;

    public static final int mtrl_tabs_default_indicator = 2131231693;

    public static final int music_rec_handset_off = 2131231694;

    public static final int music_rec_recognizing_diffuse = 2131231695;

    public static final int navigation_empty_icon = 2131231696;

    public static final int no_data_button_os2_bg = 2131231697;

    public static final int notification_action_background = 2131231698;

    public static final int notification_bg = 2131231699;

    public static final int notification_bg_low = 2131231700;

    public static final int notification_bg_low_normal = 2131231701;

    public static final int notification_bg_low_pressed = 2131231702;

    public static final int notification_bg_normal = 2131231703;

    public static final int notification_bg_normal_pressed = 2131231704;

    public static final int notification_icon_background = 2131231705;

    public static final int notification_template_icon_bg = 2131231706;

    public static final int notification_template_icon_low_bg = 2131231707;

    public static final int notification_tile_bg = 2131231708;

    public static final int notify_panel_notification_icon_bg = 2131231709;

    public static final int ocr_frame_select_shape = 2131231710;

    public static final int office_bottom_background = 2131231711;

    public static final int office_bottom_background_blur_toolbar = 2131231712;

    public static final int pop_up_white = 2131231713;

    public static final int popwindow_background = 2131231714;

    public static final int popwindow_center_selector = 2131231715;

    public static final int popwindow_down_selector = 2131231716;

    public static final int popwindow_normal_down = 2131231717;

    public static final int popwindow_normal_up = 2131231718;

    public static final int popwindow_press_down = 2131231719;

    public static final int popwindow_press_up = 2131231720;

    public static final int popwindow_up_selector = 2131231721;

    public static final int ppt_gender_office = 2131231722;

    public static final int ppt_image_button_bg = 2131231723;

    public static final int ppt_num_grey_radius_2_bg = 2131231724;

    public static final int question_offline_notify_bkg = 2131231725;

    public static final int rating_stars = 2131231726;

    public static final int research_shape = 2131231727;

    public static final int research_shape_2 = 2131231728;

    public static final int result_bottom_item_bg = 2131231729;

    public static final int result_progress_bg = 2131231730;

    public static final int round_rect_background = 2131231731;

    public static final int rp_bg_tips_bubble = 2131231732;

    public static final int rp_bomb_alipay = 2131231733;

    public static final int rp_bomb_copy = 2131231734;

    public static final int rp_bomb_fullscreen = 2131231735;

    public static final int rp_bomb_function_view_bg = 2131231736;

    public static final int rp_bomb_function_view_bg_night = 2131231737;

    public static final int rp_bomb_notes = 2131231738;

    public static final int rp_bomb_search = 2131231739;

    public static final int rp_bomb_share = 2131231740;

    public static final int rp_bomb_translate = 2131231741;

    public static final int rp_bomb_view_bg = 2131231742;

    public static final int rp_bomb_view_bg_night = 2131231743;

    public static final int rp_bomb_view_button_bg = 2131231744;

    public static final int rp_bomb_view_top_bg = 2131231745;

    public static final int rp_bomb_website = 2131231746;

    public static final int rp_bomb_wechat = 2131231747;

    public static final int rp_card_layout_bg = 2131231748;

    public static final int rp_card_menu_bg = 2131231749;

    public static final int rp_card_offline = 2131231750;

    public static final int rp_card_server_error = 2131231751;

    public static final int rp_checkbox_selector = 2131231752;

    public static final int rp_conner_bg_radius12 = 2131231753;

    public static final int rp_copy = 2131231754;

    public static final int rp_correction_correct_icon = 2131231755;

    public static final int rp_correction_help_bg1 = 2131231756;

    public static final int rp_correction_help_content1 = 2131231757;

    public static final int rp_correction_help_content2 = 2131231758;

    public static final int rp_correction_indicator_text_background = 2131231759;

    public static final int rp_correction_indicator_text_select_background = 2131231760;

    public static final int rp_correction_indicator_text_select_background_normal = 2131231761;

    public static final int rp_correction_indicator_top_left_bg = 2131231762;

    public static final int rp_correction_indicator_top_right_bg = 2131231763;

    public static final int rp_correction_wrong_circle = 2131231764;

    public static final int rp_correction_wrong_icon = 2131231765;

    public static final int rp_exchange_black = 2131231766;

    public static final int rp_exchange_black_phone = 2131231767;

    public static final int rp_flight_plan = 2131231768;

    public static final int rp_fullscreen = 2131231769;

    public static final int rp_function_button_bg = 2131231770;

    public static final int rp_function_button_bg_night = 2131231771;

    public static final int rp_function_button_taokey_bg = 2131231772;

    public static final int rp_ic_arrow_left = 2131231773;

    public static final int rp_ic_arrow_right = 2131231774;

    public static final int rp_ic_card_menu_more = 2131231775;

    public static final int rp_ic_common_empty = 2131231776;

    public static final int rp_ic_edit = 2131231777;

    public static final int rp_ic_edit_night = 2131231778;

    public static final int rp_ic_flight_img = 2131231779;

    public static final int rp_ic_garbage = 2131231780;

    public static final int rp_ic_insert_note = 2131231781;

    public static final int rp_ic_music_empty = 2131231782;

    public static final int rp_ic_office_empty = 2131231783;

    public static final int rp_ic_ppt_delete = 2131231784;

    public static final int rp_ic_retake_photo = 2131231785;

    public static final int rp_ic_star_gray = 2131231786;

    public static final int rp_ic_star_yellow = 2131231787;

    public static final int rp_ic_ticket_destination = 2131231788;

    public static final int rp_ic_ticket_line_img = 2131231789;

    public static final int rp_ic_ticket_start = 2131231790;

    public static final int rp_ic_train_img = 2131231791;

    public static final int rp_ic_train_ticket_destination = 2131231792;

    public static final int rp_ic_train_ticket_start = 2131231793;

    public static final int rp_ic_translate_pull_down_pad = 2131231794;

    public static final int rp_ic_translate_pull_down_pad_black = 2131231795;

    public static final int rp_ic_wlan = 2131231796;

    public static final int rp_image_edit_selector = 2131231797;

    public static final int rp_image_edit_white = 2131231798;

    public static final int rp_image_save_icon = 2131231799;

    public static final int rp_image_save_select = 2131231800;

    public static final int rp_image_save_select_gary = 2131231801;

    public static final int rp_image_share_selector = 2131231802;

    public static final int rp_image_share_white = 2131231803;

    /**
     * The bare name sorts before its numbered variants. rp_item_playing_sound is 2131231804, and
     * _0, _1 and _2 follow as 2131231805 to 2131231807.
     */
    public static final int rp_item_playing_sound = 2131231804;

    public static final int rp_item_playing_sound_0 = 2131231805;

    public static final int rp_item_playing_sound_1 = 2131231806;

    public static final int rp_item_playing_sound_2 = 2131231807;

    public static final int rp_office_bottom_line = 2131231808;

    public static final int rp_office_failed = 2131231809;

    public static final int rp_office_item_bg = 2131231810;

    public static final int rp_office_item_overlay = 2131231811;

    public static final int rp_original_compare_bg = 2131231812;

    public static final int rp_original_compare_known_button_bg = 2131231813;

    public static final int rp_page_count_bg = 2131231814;

    public static final int rp_page_count_original_bg = 2131231815;

    /**
     * Same pattern as rp_item_playing_sound: the base is 2131231816 and _0 to _2 are 2131231817 to
     * 2131231819. The two groups are separate fields with separate values, even though their
     * suffixes match.
     */
    public static final int rp_playing_sound = 2131231816;

    public static final int rp_playing_sound_0 = 2131231817;

    public static final int rp_playing_sound_1 = 2131231818;

    public static final int rp_playing_sound_2 = 2131231819;

    public static final int rp_ppt_download_failed = 2131231820;

    public static final int rp_radio_source = 2131231821;

    public static final int rp_retry_recognize_btn_bg = 2131231822;

    public static final int rp_scan_userchoose_btn_bg = 2131231823;

    public static final int rp_source_selected = 2131231824;

    public static final int rp_source_unfold = 2131231825;

    public static final int rp_source_unselected = 2131231826;

    public static final int rp_tab_switch_bg = 2131231827;

    public static final int rp_tab_switch_block = 2131231828;

    public static final int rp_tab_switch_block_night = 2131231829;

    public static final int rp_train_plan = 2131231830;

    public static final int rp_wlan_scroll_bar_bg = 2131231831;

    public static final int save_office_edit_bg = 2131231832;

    public static final int save_tip = 2131231833;

    public static final int scan_error = 2131231834;

    public static final int scan_function_component_bg = 2131231835;

    public static final int scrollbar = 2131231836;

    public static final int scrollbar_style = 2131231837;

    public static final int shadow_line = 2131231838;

    public static final int shape_dotted_line = 2131231839;

    public static final int shape_round_corner = 2131231840;

    public static final int shape_round_corner_disable = 2131231841;

    public static final int sp_bottom_layout_background = 2131231842;

    public static final int sp_text_cursor_bg = 2131231843;

    public static final int speech_icon = 2131231844;

    public static final int spinner_background = 2131231845;

    public static final int sub_tittle_icon = 2131231846;

    public static final int svg_wifi_ocr_bottom_close = 2131231847;

    public static final int tab_indicator = 2131231848;

    public static final int tab_indicator_text_button = 2131231849;

    public static final int tao_key_coupon_border = 2131231850;

    public static final int tao_key_rebate_border = 2131231851;

    public static final int taokey_textview_border = 2131231852;

    public static final int template_card_placeholder_bg = 2131231853;

    public static final int template_card_select_source_bg = 2131231854;

    public static final int template_card_tag_bg = 2131231855;

    public static final int template_little_button_bg = 2131231856;

    public static final int test_custom_background = 2131231857;

    public static final int text_round_border = 2131231858;

    public static final int textview_underline = 2131231859;

    public static final int toastbg = 2131231860;

    public static final int toolbar_light = 2131231861;

    public static final int toolbar_night = 2131231862;

    public static final int tooltip_frame_dark = 2131231863;

    public static final int tooltip_frame_light = 2131231864;

    public static final int top_conner_bg_radius12 = 2131231865;

    public static final int translate_bottom_funtion_background = 2131231866;

    public static final int translate_full_screen_close = 2131231867;

    public static final int ts_baidu_vision_logo = 2131231868;

    public static final int ts_card_local_icon = 2131231869;

    public static final int ts_jianyue_support_icon = 2131231870;

    public static final int ts_scale = 2131231871;

    public static final int txt_more = 2131231872;

    public static final int up_text_gradient = 2131231873;

    public static final int vd_back_icon_black = 2131231874;

    public static final int vd_back_icon_white = 2131231875;

    public static final int vd_complete = 2131231876;

    public static final int vd_delete_picture = 2131231877;

    public static final int vd_extract_words = 2131231878;

    public static final int vd_insert_note = 2131231879;

    public static final int vd_manual_correction = 2131231880;

    public static final int vd_save_picture = 2131231881;

    public static final int vd_take_picture_start_disable = 2131231882;

    public static final int vd_take_picture_start_enable = 2131231883;

    public static final int vd_take_picture_start_outside = 2131231884;

    public static final int vd_title_complete = 2131231885;

    public static final int version_flag = 2131231886;

    public static final int vigour_alert_dialog_btn_background_cancel = 2131231887;

    public static final int vigour_alert_dialog_btn_background_del = 2131231888;

    public static final int vigour_alert_dialog_btn_background_ok = 2131231889;

    public static final int vigour_alert_dialog_btn_normal_cancel = 2131231890;

    public static final int vigour_alert_dialog_btn_normal_del = 2131231891;

    public static final int vigour_alert_dialog_btn_normal_ok = 2131231892;

    public static final int vigour_alert_dialog_btn_pressed_cancel = 2131231893;

    public static final int vigour_alert_dialog_btn_pressed_del = 2131231894;

    public static final int vigour_alert_dialog_btn_pressed_ok = 2131231895;

    public static final int vigour_btn_check_all_none_picture_light = 2131231896;

    public static final int vigour_btn_check_all_none_picture_light_anim_off = 2131231897;

    public static final int vigour_btn_check_all_none_picture_light_anim_on = 2131231898;

    public static final int vigour_btn_check_all_none_picture_off_normal_light = 2131231899;

    public static final int vigour_btn_check_all_none_picture_on_normal_light = 2131231900;

    public static final int vigour_btn_check_light = 2131231901;

    public static final int vigour_btn_check_light_anim_off = 2131231902;

    public static final int vigour_btn_check_light_anim_off_svgcolor = 2131231903;

    public static final int vigour_btn_check_light_anim_on = 2131231904;

    public static final int vigour_btn_check_light_anim_on_svgcolor = 2131231905;

    public static final int vigour_btn_check_off_disable_dark = 2131231906;

    public static final int vigour_btn_check_off_disable_light = 2131231907;

    public static final int vigour_btn_check_off_disable_light_svgcolor = 2131231908;

    public static final int vigour_btn_check_off_normal_dark = 2131231909;

    public static final int vigour_btn_check_off_normal_light = 2131231910;

    public static final int vigour_btn_check_off_normal_light_svgcolor = 2131231911;

    public static final int vigour_btn_check_on_disable_dark = 2131231912;

    public static final int vigour_btn_check_on_disable_light = 2131231913;

    public static final int vigour_btn_check_on_disable_light_svgcolor = 2131231914;

    public static final int vigour_btn_check_on_normal_dark = 2131231915;

    public static final int vigour_btn_check_on_normal_light = 2131231916;

    public static final int vigour_btn_check_on_normal_light_svgcolor = 2131231917;

    public static final int vigour_btn_check_part_all_light = 2131231918;

    public static final int vigour_btn_check_part_all_light_anim_off = 2131231919;

    public static final int vigour_btn_check_part_all_light_anim_on = 2131231920;

    public static final int vigour_btn_check_part_all_off_disable_light = 2131231921;

    public static final int vigour_btn_check_part_all_off_normal_light = 2131231922;

    public static final int vigour_btn_check_part_all_on_disable_light = 2131231923;

    public static final int vigour_btn_check_part_all_on_normal_light = 2131231924;

    public static final int vigour_btn_check_part_all_picture_light = 2131231925;

    public static final int vigour_btn_check_part_all_picture_light_anim_off = 2131231926;

    public static final int vigour_btn_check_part_all_picture_light_anim_on = 2131231927;

    public static final int vigour_btn_check_part_all_picture_off_normal_light = 2131231928;

    public static final int vigour_btn_check_part_all_picture_on_normal_light = 2131231929;

    public static final int vigour_btn_check_part_none_light = 2131231930;

    public static final int vigour_btn_check_part_none_light_anim_off = 2131231931;

    public static final int vigour_btn_check_part_none_light_anim_on = 2131231932;

    public static final int vigour_btn_check_part_none_off_normal_light = 2131231933;

    public static final int vigour_btn_check_part_none_on_normal_light = 2131231934;

    public static final int vigour_btn_check_part_none_picture_light = 2131231935;

    public static final int vigour_btn_check_part_none_picture_light_anim_off = 2131231936;

    public static final int vigour_btn_check_part_none_picture_light_anim_on = 2131231937;

    public static final int vigour_btn_check_part_none_picture_off_normal_light = 2131231938;

    public static final int vigour_btn_check_part_none_picture_on_normal_light = 2131231939;

    public static final int vigour_btn_hightlight_background = 2131231940;

    public static final int vigour_btn_hightlight_background_normal = 2131231941;

    public static final int vigour_btn_hightlight_background_pressed = 2131231942;

    public static final int vigour_btn_normal_background = 2131231943;

    public static final int vigour_btn_radio_light = 2131231944;

    public static final int vigour_btn_radio_light_anim_off = 2131231945;

    public static final int vigour_btn_radio_light_anim_off_svgcolor = 2131231946;

    public static final int vigour_btn_radio_light_anim_on = 2131231947;

    public static final int vigour_btn_radio_light_anim_on_svgcolor = 2131231948;

    public static final int vigour_btn_radio_off_disable_light = 2131231949;

    public static final int vigour_btn_radio_off_disable_light_svgcolor = 2131231950;

    public static final int vigour_btn_radio_off_normal_light = 2131231951;

    public static final int vigour_btn_radio_off_normal_light_svgcolor = 2131231952;

    public static final int vigour_btn_radio_on_disable_light = 2131231953;

    public static final int vigour_btn_radio_on_disable_light_svgcolor = 2131231954;

    public static final int vigour_btn_radio_on_normal_light = 2131231955;

    public static final int vigour_btn_radio_on_normal_light_svgcolor = 2131231956;

    public static final int vigour_checkbox_part_color = 2131231957;

    public static final int vigour_edittext_bold_line_background = 2131231958;

    public static final int vigour_edittext_line_background = 2131231959;

    public static final int vigour_progress_light = 2131231960;

    public static final int vigour_seekbar_level_horizontal_light = 2131231961;

    public static final int vigour_seekbar_level_thumb_light = 2131231962;

    public static final int vigour_seekbar_level_thumb_normal_light = 2131231963;

    public static final int vigour_seekbar_level_tick_mark = 2131231964;

    public static final int vigour_switch_state_check_ainm_os2_0 = 2131231965;

    public static final int vigour_switch_state_check_disable_os2_0 = 2131231966;

    public static final int vigour_switch_state_check_os2_0 = 2131231967;

    public static final int vigour_switch_state_uncheck_anim_os2_0 = 2131231968;

    public static final int vigour_switch_state_uncheck_disable_os2_0 = 2131231969;

    public static final int vigour_switch_state_uncheck_os2_0 = 2131231970;

    public static final int vigour_switch_thumb_os2_0 = 2131231971;

    public static final int vigour_switch_thumb_state_off_os2_0 = 2131231972;

    public static final int vigour_switch_thumb_state_on_os2_0 = 2131231973;

    public static final int vigour_switch_track_os2_0 = 2131231974;

    public static final int vigour_switch_track_state_disable_light_os2_0 = 2131231975;

    public static final int vigour_switch_track_state_off_light_os2_0 = 2131231976;

    public static final int vigour_switch_track_state_on_light_os2_0 = 2131231977;

    public static final int vigour_toolbar_background = 2131231978;

    public static final int vision_bomb_text_item_bg = 2131231979;

    public static final int vision_bomb_text_item_bg_night = 2131231980;

    public static final int vision_card_taokey_coupon = 2131231981;

    public static final int vision_crop_tip = 2131231982;

    public static final int vision_ic_card_address = 2131231983;

    public static final int vision_ic_card_airplane = 2131231984;

    public static final int vision_ic_card_animal = 2131231985;

    public static final int vision_ic_card_animal_placeholder = 2131231986;

    public static final int vision_ic_card_app = 2131231987;

    public static final int vision_ic_card_book = 2131231988;

    public static final int vision_ic_card_book_placeholder = 2131231989;

    public static final int vision_ic_card_brand = 2131231990;

    public static final int vision_ic_card_brand_placeholder = 2131231991;

    public static final int vision_ic_card_calendar = 2131231992;

    public static final int vision_ic_card_calendar_placeholder = 2131231993;

    public static final int vision_ic_card_car = 2131231994;

    public static final int vision_ic_card_car_light = 2131231995;

    public static final int vision_ic_card_car_light_placeholder = 2131231996;

    public static final int vision_ic_card_car_placeholder = 2131231997;

    public static final int vision_ic_card_compare_price = 2131231998;

    public static final int vision_ic_card_contact = 2131231999;

    /**
     * The values cross 2131232000 here with no break in the sequence; the run stays contiguous
     * across the decimal boundary.
     */
    public static final int vision_ic_card_contact_placeholder = 2131232000;

    public static final int vision_ic_card_delivery = 2131232001;

    public static final int vision_ic_card_delivery_placeholder = 2131232002;

    public static final int vision_ic_card_douyin = 2131232003;

    public static final int vision_ic_card_favorite = 2131232004;

    public static final int vision_ic_card_favorite_placeholder = 2131232005;

    public static final int vision_ic_card_film = 2131232006;

    public static final int vision_ic_card_film_placeholder = 2131232007;

    public static final int vision_ic_card_food = 2131232008;

    public static final int vision_ic_card_food_placeholder = 2131232009;

    public static final int vision_ic_card_goods = 2131232010;

    public static final int vision_ic_card_hotel = 2131232011;

    public static final int vision_ic_card_hotel_placeholder = 2131232012;

    public static final int vision_ic_card_hotword = 2131232013;

    public static final int vision_ic_card_makeup = 2131232014;

    public static final int vision_ic_card_metting = 2131232015;

    public static final int vision_ic_card_metting_placeholder = 2131232016;

    public static final int vision_ic_card_music = 2131232017;

    public static final int vision_ic_card_music_placeholder = 2131232018;

    public static final int vision_ic_card_music_rec = 2131232019;

    public static final int vision_ic_card_music_rec_placeholder = 2131232020;

    public static final int vision_ic_card_no_contact = 2131232021;

    public static final int vision_ic_card_no_date = 2131232022;

    public static final int vision_ic_card_pddkey = 2131232023;

    public static final int vision_ic_card_person = 2131232024;

    public static final int vision_ic_card_person_placeholder = 2131232025;

    public static final int vision_ic_card_plant = 2131232026;

    public static final int vision_ic_card_plant_placeholder = 2131232027;

    public static final int vision_ic_card_shops_placeholder = 2131232028;

    public static final int vision_ic_card_similar = 2131232029;

    public static final int vision_ic_card_spot = 2131232030;

    public static final int vision_ic_card_spot_placeholder = 2131232031;

    public static final int vision_ic_card_store = 2131232032;

    public static final int vision_ic_card_taokey = 2131232033;

    public static final int vision_ic_card_toutiao = 2131232034;

    public static final int vision_ic_card_train = 2131232035;

    public static final int vision_ic_card_website = 2131232036;

    public static final int vision_ic_card_wine = 2131232037;

    public static final int vision_ic_card_wine_placeholder = 2131232038;

    public static final int vision_ic_dish = 2131232039;

    public static final int vision_loading_ball_bg = 2131232040;

    public static final int vivo_noti_download_anim_color_0_rom3 = 2131232041;

    public static final int vivo_noti_download_anim_color_1_rom3 = 2131232042;

    public static final int vivo_noti_download_anim_color_2_rom3 = 2131232043;

    public static final int vivo_noti_download_anim_color_3_rom3 = 2131232044;

    public static final int vivo_noti_download_anim_color_4_rom3 = 2131232045;

    public static final int vivo_noti_download_anim_white_0_rom3 = 2131232046;

    public static final int vivo_noti_download_anim_white_1_rom3 = 2131232047;

    public static final int vivo_noti_download_anim_white_2_rom3 = 2131232048;

    public static final int vivo_noti_download_anim_white_3_rom3 = 2131232049;

    public static final int vivo_noti_download_anim_white_4_rom3 = 2131232050;

    public static final int vivo_upgrade_checkbox_bg = 2131232051;

    public static final int vivo_upgrade_checkbox_checked = 2131232052;

    public static final int vivo_upgrade_checkbox_checked_pad = 2131232053;

    public static final int vivo_upgrade_checkbox_normal = 2131232054;

    public static final int vivo_upgrade_checkbox_os20 = 2131232055;

    public static final int vivo_upgrade_checkbox_pad_os20 = 2131232056;

    public static final int vivo_upgrade_checkbox_press = 2131232057;

    public static final int vivo_upgrade_checkbox_select = 2131232058;

    public static final int vivo_upgrade_checkbox_select_gdpr = 2131232059;

    public static final int vivo_upgrade_checkbox_select_pad = 2131232060;

    public static final int vivo_upgrade_checkbox_select_vos = 2131232061;

    public static final int vivo_upgrade_checkbox_unchecked = 2131232062;

    public static final int vivo_upgrade_checkbox_unchecked_pad = 2131232063;

    public static final int vivo_upgrade_checked = 2131232064;

    public static final int vivo_upgrade_custom_btn_bg_gdpr = 2131232065;

    public static final int vivo_upgrade_custom_btn_dark_gdpr = 2131232066;

    public static final int vivo_upgrade_dialog_bg = 2131232067;

    public static final int vivo_upgrade_dialog_bg_gdpr = 2131232068;

    public static final int vivo_upgrade_dialog_bg_os20 = 2131232069;

    public static final int vivo_upgrade_dialog_bg_vos20 = 2131232070;

    public static final int vivo_upgrade_dialog_cancel_bg = 2131232071;

    public static final int vivo_upgrade_dialog_cancel_normal = 2131232072;

    public static final int vivo_upgrade_dialog_cancel_press = 2131232073;

    public static final int vivo_upgrade_dialog_ok_bg = 2131232074;

    public static final int vivo_upgrade_dialog_ok_normal = 2131232075;

    public static final int vivo_upgrade_dialog_ok_press = 2131232076;

    public static final int vivo_upgrade_dialog_os11_btnemphasize = 2131232077;

    public static final int vivo_upgrade_dialog_os11_btnnoemphasize = 2131232078;

    public static final int vivo_upgrade_dialog_os20_btnemphasize = 2131232079;

    public static final int vivo_upgrade_dialog_pad_bg = 2131232080;

    public static final int vivo_upgrade_dialog_pad_os20_btnemphasize = 2131232081;

    public static final int vivo_upgrade_download_notification_icon = 2131232082;

    public static final int vivo_upgrade_download_notification_icon_android8 = 2131232083;

    public static final int vivo_upgrade_download_notification_icon_black = 2131232084;

    public static final int vivo_upgrade_download_notification_icon_image = 2131232085;

    public static final int vivo_upgrade_download_notification_icon_rom3 = 2131232086;

    public static final int vivo_upgrade_download_notification_icon_white = 2131232087;

    public static final int vivo_upgrade_downloadfailed_notification_icon = 2131232088;

    public static final int vivo_upgrade_downloadfailed_notification_icon_rom3 = 2131232089;

    public static final int vivo_upgrade_jar_stat2_sys_download_rom3 = 2131232090;

    public static final int vivo_upgrade_jar_stat3_sys_download_anim_b_rom3 = 2131232091;

    public static final int vivo_upgrade_jar_stat3_sys_download_anim_w_rom3 = 2131232092;

    public static final int vivo_upgrade_noti_download_anim_color_0_rom4 = 2131232093;

    public static final int vivo_upgrade_noti_download_anim_color_1_rom4 = 2131232094;

    public static final int vivo_upgrade_noti_download_anim_color_2_rom4 = 2131232095;

    public static final int vivo_upgrade_noti_download_anim_color_3_rom4 = 2131232096;

    public static final int vivo_upgrade_noti_download_anim_color_4_rom4 = 2131232097;

    public static final int vivo_upgrade_notify_downloadfailed_black = 2131232098;

    public static final int vivo_upgrade_notify_downloadfailed_black_rom8 = 2131232099;

    public static final int vivo_upgrade_notify_downloadfailed_red = 2131232100;

    public static final int vivo_upgrade_notify_downloadfailed_white = 2131232101;

    public static final int vivo_upgrade_notify_downloadfailed_white_rom8 = 2131232102;

    public static final int vivo_upgrade_os20_checkbox_checked = 2131232103;

    public static final int vivo_upgrade_os20_checkbox_unchecked = 2131232104;

    public static final int vivo_upgrade_pad_os20_checkbox_checked = 2131232105;

    public static final int vivo_upgrade_pad_os20_checkbox_unchecked = 2131232106;

    public static final int vivo_upgrade_progress_horizontal = 2131232107;

    public static final int vivo_upgrade_progress_horizontal_gdpr = 2131232108;

    public static final int vivo_upgrade_progress_horizontal_os11 = 2131232109;

    public static final int vivo_upgrade_progress_horizontal_os20 = 2131232110;

    public static final int vivo_upgrade_progress_horizontal_os9 = 2131232111;

    public static final int vivo_upgrade_progress_horizontal_vos = 2131232112;

    public static final int vivo_upgrade_progress_indeterminate_horizontal = 2131232113;

    public static final int vivo_upgrade_progressbar_indeterminate1 = 2131232114;

    public static final int vivo_upgrade_progressbar_indeterminate2 = 2131232115;

    public static final int vivo_upgrade_progressbar_indeterminate3 = 2131232116;

    public static final int vivo_upgrade_stat_sys_download_android8 = 2131232117;

    public static final int vivo_upgrade_unchecked = 2131232118;

    public static final int vivo_upgrade_vos_checkbox_checked = 2131232119;

    public static final int vivo_upgrade_vos_checkbox_unchecked = 2131232120;

    public static final int wifi_ocr_et_cursor = 2131232121;

    public static final int wlan_ssid_bg = 2131232122;

    public static final int wlan_ssid_night_bg = 2131232123;

    public static final int word_cursor_color = 2131232124;

    /**
     * The highest value in the class, 2131232125. A drawable name sorting after word_gender_office
     * would take 2131232126, and no existing value would change.
     */
    public static final int word_gender_office = 2131232125;

    /**
     * The constructor is private and the class is final, so the class is never instantiated or
     * subclassed. Its fields are only read statically.
     */
    private R$drawable() {
    }
}
