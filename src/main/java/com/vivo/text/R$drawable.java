package com.vivo.text;

/**
 * Holds one int per drawable name, the number Android's Resources and View APIs take to look up
 * that drawable. The fields are neither final nor compile-time constants. So they cannot be used
 * as switch case labels; branch on them with if/else. Java also reads them at run time rather than
 * inlining them into callers. Only read them: they are public and mutable, and an assignment
 * anywhere changes the value every later reader sees.
 */
public final class R$drawable {
  /**
   * Private so the class is used only through its static fields and never instantiated.
   */
  private R$drawable() {}

  /**
   * Values rise with the field names in string order, one by one. If a value must outlive a build
   * (saved state, preferences, a database), store the field name and resolve it again rather than
   * keeping the raw number.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131231311;

  public static int abc_action_bar_item_background_material = 2131231312;

  public static int abc_btn_borderless_material = 2131231313;

  public static int abc_btn_check_material = 2131231314;

  public static int abc_btn_check_material_anim = 2131231315;

  /**
   * The 000 and 015 suffixes are not steps of 15 in the values. The two fields are adjacent,
   * 2131231316 and 2131231317, because numbering follows the sorted names and ignores what the
   * suffix says.
   */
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

  public static int activity_translate_result_ic_back_black = 2131231390;

  public static int add_signature_bg = 2131231392;

  public static int ai_home_photo = 2131231394;

  public static int album_black_white = 2131231395;

  public static int album_icon = 2131231396;

  public static int album_icon_blue = 2131231397;

  public static int anim_agree = 2131231398;

  public static int animated_volume_black = 2131231399;

  public static int animated_volume_blue = 2131231400;

  public static int animated_volume_small = 2131231401;

  public static int animated_volume_white = 2131231402;

  public static int animated_volume_white_linear = 2131231403;

  public static int app_card_button_bg = 2131231408;

  public static int app_card_button_yellow_bg = 2131231409;

  public static int app_dialog_icon = 2131231410;

  public static int avd_hide_password = 2131231411;

  public static int avd_show_password = 2131231412;

  public static int background_display = 2131231413;

  public static int background_pic_bubble_item = 2131231414;

  public static int background_translate = 2131231415;

  public static int baidu_logo = 2131231416;

  public static int baidu_support_icon = 2131231417;

  public static int banner_focus_dot = 2131231418;

  public static int banner_normal_dot = 2131231419;

  public static int bg_a4detail_basemap = 2131231420;

  public static int bg_bottom_back = 2131231421;

  public static int bg_bottom_back_white = 2131231422;

  public static int bg_bottom_bar = 2131231423;

  public static int bg_bottom_panel_selected = 2131231424;

  public static int bg_bottom_panel_selector = 2131231425;

  public static int bg_bottom_panel_unselect = 2131231426;

  public static int bg_button_negative = 2131231427;

  public static int bg_button_positive = 2131231428;

  public static int bg_camera_pixel_select_popup = 2131231429;

  public static int bg_card_menu = 2131231430;

  public static int bg_card_step = 2131231431;

  public static int bg_common_button_affirm = 2131231432;

  public static int bg_common_button_gray = 2131231433;

  public static int bg_common_dialog = 2131231434;

  public static int bg_edit_bottom_bar_finish = 2131231435;

  public static int bg_edit_text = 2131231436;

  public static int bg_file_fliter_0 = 2131231437;

  public static int bg_file_fliter_1 = 2131231438;

  public static int bg_folder_count = 2131231439;

  public static int bg_folder_full_screen_dialog = 2131231440;

  public static int bg_gradient_use_tips = 2131231441;

  public static int bg_gray_rectangle = 2131231442;

  public static int bg_grid_item_folder_bottom_name = 2131231443;

  public static int bg_home_banner_item = 2131231444;

  public static int bg_home_main_item = 2131231445;

  public static int bg_home_study_agent = 2131231446;

  public static int bg_home_study_agent_night = 2131231447;

  public static int bg_item_foldr = 2131231448;

  public static int bg_item_foldr_by_preview = 2131231449;

  public static int bg_item_foldr_night = 2131231450;

  public static int bg_item_foldr_top_gray = 2131231451;

  public static int bg_list_folder_icon_bg = 2131231452;

  public static int bg_loading_black = 2131231453;

  public static int bg_loading_progress_whit = 2131231454;

  public static int bg_main_folder = 2131231455;

  public static int bg_main_folder_file_title = 2131231456;

  public static int bg_preview_layout = 2131231467;

  public static int bg_radius_white_transparent = 2131231468;

  public static int bg_scan_bottom_back = 2131231469;

  public static int bg_scan_bottom_back_night = 2131231470;

  public static int bg_scan_complete_add = 2131231471;

  public static int bg_scan_preview_dialog_button = 2131231472;

  public static int bg_search_history_rectangle = 2131231473;

  public static int bg_selected_text = 2131231476;

  public static int bg_setting_dialog = 2131231477;

  public static int bg_share_item_check_mask = 2131231478;

  public static int bg_share_rv = 2131231479;

  public static int bg_share_type_item = 2131231480;

  public static int bg_share_type_radio_button = 2131231481;

  public static int bg_share_type_radio_button_night = 2131231482;

  public static int bg_share_type_radio_button_selected = 2131231483;

  public static int bg_shoot_next_text = 2131231484;

  public static int bg_sound_default = 2131231485;

  public static int bg_sound_default_sheet = 2131231486;

  public static int bg_sound_selected = 2131231487;

  public static int bg_switch_is_selected = 2131231488;

  public static int bg_switch_shoot_mode = 2131231489;

  public static int bg_text_recognize_selector = 2131231490;

  public static int bg_text_recognize_unselector = 2131231491;

  public static int bg_text_skudeup_layout = 2131231492;

  public static int bg_text_skudeup_layout_night = 2131231493;

  public static int bg_text_table = 2131231494;

  public static int bg_title_botton = 2131231495;

  public static int bg_toast = 2131231496;

  public static int bg_translate = 2131231497;

  public static int bg_translate_try = 2131231498;

  public static int bg_vbottom_nav_file = 2131231499;

  public static int bg_vbottom_nav_home = 2131231500;

  public static int bilingual_ic_translation_edit = 2131231503;

  public static int bilingual_ic_translation_edit_alpha = 2131231504;

  public static int bomb_view_scrollbar = 2131231505;

  public static int bottom_bg_radius12 = 2131231506;

  public static int bottom_bg_radius12_night = 2131231507;

  public static int bottom_conner_bg_radius12 = 2131231508;

  public static int bottom_snackbar_shape = 2131231509;

  public static int brvah_sample_footer_loading = 2131231510;

  public static int brvah_sample_footer_loading_progress = 2131231511;

  /**
   * The agree frames are numbered in string order of their names, not by suffix. So btn_agree_0 +
   * 2 gives 2131231514, which is btn_agree_10, not btn_agree_2. Any code that walks these frames
   * must list the fields by name instead of adding an index to btn_agree_0.
   */
  public static int btn_agree_0 = 2131231512;

  public static int btn_agree_1 = 2131231513;

  /**
   * Sorts straight after btn_agree_1, so btn_agree_10 through btn_agree_18 sit between suffix 1
   * and suffix 2.
   */
  public static int btn_agree_10 = 2131231514;

  public static int btn_agree_11 = 2131231515;

  public static int btn_agree_12 = 2131231516;

  public static int btn_agree_13 = 2131231517;

  public static int btn_agree_14 = 2131231518;

  public static int btn_agree_15 = 2131231519;

  public static int btn_agree_16 = 2131231520;

  public static int btn_agree_17 = 2131231521;

  public static int btn_agree_18 = 2131231522;

  /**
   * btn_agree_2 is 2131231523, eleven above btn_agree_1, because the ten-and-up names sort in
   * between.
   */
  public static int btn_agree_2 = 2131231523;

  public static int btn_agree_20 = 2131231524;

  public static int btn_agree_21 = 2131231525;

  public static int btn_agree_22 = 2131231526;

  public static int btn_agree_23 = 2131231527;

  public static int btn_agree_24 = 2131231528;

  public static int btn_agree_25 = 2131231529;

  public static int btn_agree_26 = 2131231530;

  public static int btn_agree_27 = 2131231531;

  public static int btn_agree_28 = 2131231532;

  public static int btn_agree_29 = 2131231533;

  /**
   * btn_agree_3 follows the twenties block for the same string-order reason; btn_agree_30 through
   * btn_agree_35 come after it.
   */
  public static int btn_agree_3 = 2131231534;

  public static int btn_agree_30 = 2131231535;

  public static int btn_agree_31 = 2131231536;

  public static int btn_agree_32 = 2131231537;

  public static int btn_agree_33 = 2131231538;

  public static int btn_agree_34 = 2131231539;

  public static int btn_agree_35 = 2131231540;

  /**
   * btn_agree_4 through btn_agree_9 are the only run where suffix and value step together. From
   * btn_agree_4 at 2131231541, adding 5 reaches btn_agree_9 at 2131231546.
   */
  public static int btn_agree_4 = 2131231541;

  public static int btn_agree_5 = 2131231542;

  public static int btn_agree_6 = 2131231543;

  public static int btn_agree_7 = 2131231544;

  public static int btn_agree_8 = 2131231545;

  public static int btn_agree_9 = 2131231546;

  public static int btn_checkbox_checked_mtrl = 2131231547;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231548;

  public static int btn_checkbox_unchecked_mtrl = 2131231549;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231550;

  public static int btn_disagree_clicked = 2131231551;

  public static int btn_disagree_normal = 2131231552;

  public static int btn_disagree_selector = 2131231553;

  public static int btn_enable_shape = 2131231554;

  public static int btn_radio_off_mtrl = 2131231555;

  public static int btn_radio_off_to_on_mtrl_animation = 2131231556;

  public static int btn_radio_on_mtrl = 2131231557;

  public static int btn_radio_on_to_off_mtrl_animation = 2131231558;

  public static int btn_state_selector = 2131231559;

  public static int btn_unenable_shape = 2131231560;

  public static int camera_common_ic_badge_more = 2131231561;

  public static int camera_common_ic_more = 2131231562;

  public static int camera_common_ic_more_black = 2131231563;

  public static int camera_custom_circle = 2131231564;

  public static int camera_function_add_desktop_bg = 2131231565;

  public static int camera_function_bg = 2131231566;

  public static int camera_function_crop = 2131231567;

  public static int camera_function_flash = 2131231568;

  public static int camera_function_flash_close1 = 2131231569;

  public static int camera_function_flash_open1 = 2131231570;

  public static int camera_function_good_father = 2131231571;

  public static int camera_function_good_father_back = 2131231572;

  public static int camera_function_grid = 2131231573;

  public static int camera_function_help = 2131231574;

  public static int camera_function_info = 2131231575;

  public static int camera_main_bottom_guide_bg = 2131231576;

  public static int car_card_load_error = 2131231577;

  public static int card_icon_placeholder_bg = 2131231578;

  public static int card_layout_bg = 2131231579;

  public static int card_list_item_img_placeholder_bg = 2131231580;

  public static int card_menu_text_selector = 2131231581;

  public static int circle_progress_bar = 2131231582;

  public static int close_to_cancle = 2131231583;

  public static int cm_add_table_icon_button_bg_disabled = 2131231584;

  public static int cm_add_table_icon_button_bg_enabled = 2131231585;

  public static int cm_bg_badge = 2131231586;

  public static int cm_bg_bubble_point = 2131231587;

  public static int cm_bg_half_bottom_cor = 2131231588;

  public static int cm_bg_half_bottom_cor_with_radius = 2131231589;

  public static int cm_bg_mode_list = 2131231590;

  public static int cm_bg_seekbar_press_time = 2131231591;

  public static int cm_bg_top_menu = 2131231592;

  public static int cm_blue_rounded_edges = 2131231593;

  public static int cm_btn_cancel_bg = 2131231594;

  public static int cm_btn_gestures_to_set_bg = 2131231595;

  public static int cm_bubble_mode_background = 2131231596;

  public static int cm_bubble_mode_taobao_background = 2131231597;

  public static int cm_bubble_taobao_mode_background = 2131231598;

  public static int cm_checkbox = 2131231599;

  public static int cm_commendation_flag_bg = 2131231600;

  public static int cm_ic_back_black_pad = 2131231601;

  public static int cm_ic_bubble_arrow = 2131231602;

  public static int cm_ic_bubble_background_point = 2131231603;

  public static int cm_ic_bubble_point = 2131231604;

  public static int cm_ic_checkbox_checked = 2131231605;

  public static int cm_ic_checkbox_unchecked = 2131231606;

  public static int cm_ic_copilot = 2131231607;

  public static int cm_ic_language_exchange_white_pad = 2131231608;

  public static int cm_ic_loading_arc_blue = 2131231609;

  public static int cm_ic_mode_bubble_compare_price = 2131231610;

  public static int cm_ic_mode_bubble_dy_key = 2131231611;

  public static int cm_ic_mode_bubble_dy_key_commerce = 2131231612;

  public static int cm_ic_mode_bubble_dy_key_group = 2131231613;

  public static int cm_ic_mode_bubble_pdd_key = 2131231614;

  public static int cm_ic_mode_bubble_person = 2131231615;

  public static int cm_ic_mode_bubble_scan_code = 2131231616;

  public static int cm_ic_mode_bubble_schedule = 2131231617;

  public static int cm_ic_mode_bubble_tao_key = 2131231618;

  public static int cm_ic_mode_person = 2131231619;

  public static int cm_ic_mode_save_picture = 2131231620;

  public static int cm_ic_model_checkbox_checked = 2131231621;

  public static int cm_ic_more_pad = 2131231622;

  public static int cm_ic_music_recognition_16_16 = 2131231623;

  public static int cm_ic_pcsuite = 2131231624;

  public static int cm_ic_personal_information = 2131231625;

  public static int cm_ic_privacy_policy = 2131231626;

  public static int cm_ic_search_question_16_16 = 2131231627;

  public static int cm_ic_service_agreement = 2131231628;

  public static int cm_ic_setting_checkbox_checked = 2131231629;

  public static int cm_ic_special_bubble_point = 2131231630;

  public static int cm_ic_translate_16_16 = 2131231631;

  public static int cm_ic_translate_single = 2131231632;

  public static int cm_icon_menu_more = 2131231633;

  public static int cm_icon_menu_up = 2131231634;

  public static int cm_linear_toolbar_bg = 2131231635;

  public static int cm_menu_background = 2131231636;

  public static int cm_mode_list_menu_background = 2131231637;

  public static int cm_mode_list_pop_bottom_item_bg = 2131231638;

  public static int cm_mode_list_pop_top_item_bg = 2131231639;

  public static int cm_model_checkbox = 2131231640;

  public static int cm_music_recognize_error = 2131231641;

  public static int cm_notification_icon_version_7_1 = 2131231642;

  public static int cm_notification_icon_version_8_0 = 2131231643;

  public static int cm_press_down = 2131231644;

  public static int cm_press_time_seekbar_thumb = 2131231645;

  public static int cm_press_time_seekbar_thumb_2_5 = 2131231646;

  public static int cm_seekbar_level_horizontal_light = 2131231647;

  public static int cm_seekbar_level_thumb_normal_light = 2131231648;

  public static int cm_server_error = 2131231649;

  public static int cm_setting_checkbox = 2131231650;

  public static int cm_svg_answer_next = 2131231651;

  public static int cm_svg_next = 2131231652;

  public static int cm_toolbar_menu_bottom_item_selector = 2131231653;

  public static int cm_toolbar_menu_item_selector = 2131231654;

  public static int cm_toolbar_menu_top_item_selector = 2131231655;

  public static int color_item_bg = 2131231656;

  public static int color_select_icon = 2131231657;

  public static int common_back = 2131231658;

  public static int common_back_white = 2131231659;

  public static int common_bg_round_corner = 2131231660;

  public static int common_bg_round_left_corner = 2131231661;

  public static int common_bg_round_right_corner = 2131231662;

  public static int common_black_back_big = 2131231663;

  public static int common_card_bg = 2131231664;

  public static int common_card_first_bg = 2131231665;

  public static int common_card_last_bg = 2131231666;

  public static int common_card_mid_bg = 2131231667;

  public static int common_full_open_on_phone = 2131231668;

  public static int common_google_signin_btn_icon_dark = 2131231669;

  public static int common_google_signin_btn_icon_dark_focused = 2131231670;

  public static int common_google_signin_btn_icon_dark_normal = 2131231671;

  public static int common_google_signin_btn_icon_dark_normal_background = 2131231672;

  public static int common_google_signin_btn_icon_disabled = 2131231673;

  public static int common_google_signin_btn_icon_light = 2131231674;

  public static int common_google_signin_btn_icon_light_focused = 2131231675;

  public static int common_google_signin_btn_icon_light_normal = 2131231676;

  public static int common_google_signin_btn_icon_light_normal_background = 2131231677;

  public static int common_google_signin_btn_text_dark = 2131231678;

  public static int common_google_signin_btn_text_dark_focused = 2131231679;

  public static int common_google_signin_btn_text_dark_normal = 2131231680;

  public static int common_google_signin_btn_text_dark_normal_background = 2131231681;

  public static int common_google_signin_btn_text_disabled = 2131231682;

  public static int common_google_signin_btn_text_light = 2131231683;

  public static int common_google_signin_btn_text_light_focused = 2131231684;

  public static int common_google_signin_btn_text_light_normal = 2131231685;

  public static int common_google_signin_btn_text_light_normal_background = 2131231686;

  public static int common_ic_back_black = 2131231687;

  public static int common_ic_back_white = 2131231688;

  public static int common_ic_back_white_rtl = 2131231689;

  public static int common_ic_compare_price = 2131231690;

  public static int common_ic_favorite = 2131231691;

  public static int common_ic_image_badge_light_more = 2131231692;

  public static int common_ic_image_badge_night_more = 2131231693;

  public static int common_ic_image_more = 2131231694;

  public static int common_ic_image_recognition = 2131231695;

  public static int common_ic_image_scan = 2131231696;

  public static int common_ic_more = 2131231697;

  public static int common_ic_music_recognition = 2131231698;

  public static int common_ic_pdd_key = 2131231699;

  public static int common_ic_search_question = 2131231700;

  public static int common_ic_tao_key = 2131231701;

  public static int common_ic_translate = 2131231702;

  public static int common_ic_translate_exchange = 2131231703;

  public static int common_ic_translate_pull_down_black = 2131231704;

  public static int common_ic_translate_pull_down_black_phone = 2131231705;

  public static int common_ic_translate_pull_down_white = 2131231706;

  public static int common_ic_word_recognition = 2131231707;

  public static int common_in_screen_introduction_icon = 2131231708;

  public static int common_item_tap = 2131231709;

  public static int common_item_tap_normal = 2131231710;

  public static int common_item_tap_pressed = 2131231711;

  public static int common_language_exchange_white = 2131231712;

  public static int common_menu_language_direction_white = 2131231713;

  public static int common_out_screen_introduction_icon = 2131231714;

  public static int correction_mark = 2131231715;

  public static int correction_mark1 = 2131231716;

  public static int correction_mark2 = 2131231717;

  public static int course_guide_error_confuse = 2131231718;

  public static int course_guide_error_frameless = 2131231719;

  public static int course_guide_error_slant = 2131231720;

  public static int course_guide_error_slur = 2131231721;

  public static int course_guide_right = 2131231722;

  public static int crop_card_type_bg = 2131231723;

  public static int cs_bg_tips_bubble_left_below = 2131231724;

  public static int cs_bg_tips_bubble_left_center = 2131231725;

  public static int cs_bg_tips_bubble_right_center = 2131231726;

  public static int cs_ic_camera_business_card_title = 2131231727;

  public static int cs_ic_card_title = 2131231728;

  public static int cs_icon_scan = 2131231730;

  public static int cs_icon_scan_box_white = 2131231731;

  public static int cs_other_app_open_all = 2131231732;

  public static int cs_toolbar_menu_bg = 2131231733;

  public static int custom_divider = 2131231734;

  public static int custom_indicator = 2131231735;

  public static int custom_progress = 2131231736;

  public static int custom_vigour_btn_check_all_none_picture_on_normal_light = 2131231737;

  public static int custom_vigour_btn_check_light_anim_off = 2131231738;

  public static int custom_vigour_btn_check_light_anim_on = 2131231739;

  public static int custom_vigour_btn_check_off_normal_light = 2131231740;

  public static int custom_vigour_btn_check_on_disable_light = 2131231741;

  public static int custom_vigour_btn_check_on_normal_light = 2131231742;

  public static int default_stamp_agree = 2131231743;

  public static int default_stamp_agree_overseas = 2131231744;

  public static int default_stamp_cross = 2131231745;

  public static int default_stamp_disagree = 2131231746;

  public static int default_stamp_disagree_overseas = 2131231747;

  public static int default_stamp_pass = 2131231748;

  public static int default_stamp_pass_overseas = 2131231749;

  public static int default_stamp_qualified = 2131231750;

  public static int default_stamp_qualified_overseas = 2131231751;

  public static int default_stamp_read = 2131231752;

  public static int default_stamp_read_overseas = 2131231753;

  public static int default_stamp_reject = 2131231754;

  public static int default_stamp_reject_overseas = 2131231755;

  public static int default_stamp_tick = 2131231756;

  public static int delivery_baishi = 2131231757;

  public static int delivery_jingdong = 2131231758;

  public static int delivery_shentong = 2131231759;

  public static int delivery_shunfeng = 2131231760;

  public static int delivery_tiantian = 2131231761;

  public static int delivery_yuantong = 2131231762;

  public static int delivery_yunda = 2131231763;

  public static int delivery_zhaijisong = 2131231764;

  public static int delivery_zhongtong = 2131231765;

  public static int design_fab_background = 2131231766;

  public static int design_ic_visibility = 2131231767;

  public static int design_ic_visibility_off = 2131231768;

  public static int design_password_eye = 2131231769;

  public static int design_snackbar_background = 2131231770;

  public static int desktop_common_shortcut_icon = 2131231771;

  public static int desktop_doc_scan_shortcut_icon = 2131231772;

  public static int desktop_scan_shortcut_icon = 2131231773;

  public static int dialog_card_layout_bg = 2131231774;

  public static int dialog_card_layout_bg_night = 2131231775;

  public static int dialog_share_app_share_target_shape = 2131231778;

  public static int dialog_tip_shape = 2131231779;

  public static int doc_type_excel = 2131231781;

  public static int doc_type_excel_night = 2131231782;

  public static int doc_type_pdf = 2131231783;

  public static int doc_type_pdf_night = 2131231784;

  public static int doc_type_ppt = 2131231785;

  public static int doc_type_ppt_night = 2131231786;

  public static int doc_type_txt = 2131231787;

  public static int doc_type_txt_night = 2131231788;

  public static int doc_type_word = 2131231789;

  public static int doc_type_word_night = 2131231790;

  public static int dotted_line_bg = 2131231791;

  public static int dotted_line_night = 2131231792;

  public static int douyin_media_mask = 2131231793;

  public static int douyin_media_play = 2131231794;

  public static int down_text_gradient = 2131231795;

  public static int excel_gender_office = 2131231796;

  public static int exchange_language = 2131231797;

  public static int exchange_language_alpha = 2131231798;

  public static int exchange_language_gray = 2131231799;

  public static int exchange_language_white = 2131231800;

  public static int exchange_language_white_alpha = 2131231801;

  public static int faq_no_net = 2131231803;

  public static int faq_progress_icon = 2131231804;

  public static int file_icon = 2131231805;

  public static int file_mul = 2131231806;

  public static int file_name_level_bg = 2131231807;

  public static int folder_edit_dialog_cancel = 2131231808;

  public static int folder_edit_dialog_comfirm = 2131231809;

  public static int folder_logo = 2131231810;

  public static int full_card_layout_bg = 2131231811;

  public static int full_card_layout_bg_night = 2131231812;

  public static int fullscreen_close_button = 2131231813;

  public static int function_button_item_bg = 2131231814;

  public static int function_button_item_bg_night = 2131231815;

  public static int gender_display = 2131231816;

  public static int gender_examination = 2131231817;

  public static int gender_translate = 2131231818;

  public static int googleg_disabled_color_18 = 2131231819;

  public static int googleg_standard_color_18 = 2131231820;

  public static int graffiti_progress_bg = 2131231821;

  public static int graffiti_progress_bg_night = 2131231822;

  public static int graffiti_progress_text_bg = 2131231823;

  public static int graffiti_seekbar_thumb = 2131231824;

  public static int graffiti_seekbar_thumb_night = 2131231825;

  public static int home_take_photo = 2131231835;

  public static int home_take_photo_white = 2131231836;

  public static int ic_a4_single_card = 2131231837;

  public static int ic_action_enter = 2131231838;

  public static int ic_add_contacts = 2131231839;

  public static int ic_add_contacts_night = 2131231840;

  public static int ic_add_contacts_night_os4 = 2131231841;

  public static int ic_add_contacts_os4 = 2131231842;

  public static int ic_add_desktop_cancel = 2131231843;

  public static int ic_add_desktop_cancel_night = 2131231844;

  public static int ic_ai_name = 2131231847;

  public static int ic_album = 2131231848;

  public static int ic_album_light = 2131231849;

  public static int ic_album_overseas = 2131231850;

  public static int ic_album_pause_icon = 2131231851;

  public static int ic_album_play_icon = 2131231852;

  public static int ic_album_playing_bg = 2131231853;

  public static int ic_arrow_back_black_24 = 2131231854;

  public static int ic_arrow_down_24dp = 2131231855;

  public static int ic_back = 2131231857;

  public static int ic_back_bg = 2131231858;

  public static int ic_back_suspension = 2131231859;

  public static int ic_back_to_top = 2131231860;

  public static int ic_bilingual_control = 2131231861;

  public static int ic_built_in_speaker = 2131231862;

  public static int ic_calendar_date_state = 2131231863;

  public static int ic_calendar_date_state_yellow = 2131231864;

  public static int ic_call_answer = 2131231865;

  public static int ic_call_answer_low = 2131231866;

  public static int ic_call_answer_video = 2131231867;

  public static int ic_call_answer_video_low = 2131231868;

  public static int ic_call_decline = 2131231869;

  public static int ic_call_decline_low = 2131231870;

  public static int ic_camera_add_contact = 2131231871;

  public static int ic_camera_black_hd = 2131231872;

  public static int ic_camera_copy = 2131231873;

  public static int ic_camera_grid_black_off = 2131231874;

  public static int ic_camera_grid_black_on = 2131231875;

  public static int ic_camera_history = 2131231876;

  public static int ic_camera_micro = 2131231877;

  public static int ic_camera_scan_off = 2131231878;

  public static int ic_camera_scan_on = 2131231879;

  public static int ic_center_point = 2131231880;

  public static int ic_chicken_dictionary_logo = 2131231881;

  public static int ic_chicken_dictionary_logo_rtl = 2131231882;

  public static int ic_clear_black_24 = 2131231883;

  public static int ic_clear_gray = 2131231884;

  public static int ic_clear_hight_light = 2131231885;

  public static int ic_clock_black_24dp = 2131231886;

  public static int ic_close = 2131231887;

  public static int ic_close_black = 2131231888;

  public static int ic_close_night = 2131231889;

  public static int ic_close_voice = 2131231890;

  public static int ic_close_white = 2131231891;

  public static int ic_cm_ic_mode_bubble_tao_key = 2131231892;

  public static int ic_color_ai_hd = 2131231893;

  public static int ic_color_black_white = 2131231894;

  public static int ic_color_de_hand_write = 2131231895;

  public static int ic_color_de_moire = 2131231896;

  public static int ic_color_de_shadow = 2131231897;

  public static int ic_color_gray = 2131231898;

  public static int ic_color_heighten = 2131231899;

  public static int ic_color_original = 2131231900;

  public static int ic_color_rise_light = 2131231901;

  public static int ic_color_soft = 2131231902;

  public static int ic_composition_examination_paper = 2131231903;

  public static int ic_conv_popup_close = 2131231904;

  public static int ic_conv_popup_close_alpha = 2131231905;

  public static int ic_copy = 2131231906;

  public static int ic_copy_black = 2131231907;

  public static int ic_copy_black_alpha = 2131231908;

  public static int ic_copy_night = 2131231909;

  public static int ic_copy_night_os4 = 2131231910;

  public static int ic_copy_os4 = 2131231911;

  public static int ic_copy_small_black = 2131231912;

  public static int ic_copy_small_black_alpha = 2131231913;

  public static int ic_copy_translate = 2131231914;

  public static int ic_copy_translate_night = 2131231915;

  public static int ic_copy_translation = 2131231916;

  public static int ic_correction_mark = 2131231917;

  public static int ic_correction_rightanswer_help = 2131231918;

  public static int ic_course_close = 2131231919;

  public static int ic_create_office = 2131231920;

  public static int ic_create_office_white = 2131231921;

  public static int ic_crop_corner_left_bottom = 2131231922;

  public static int ic_crop_corner_left_top = 2131231923;

  public static int ic_crop_corner_right_bottom = 2131231924;

  public static int ic_crop_corner_right_top = 2131231925;

  public static int ic_crop_view_dot = 2131231926;

  public static int ic_dark_built_in_speaker = 2131231927;

  public static int ic_delete_paint = 2131231928;

  public static int ic_delivery_selected_state = 2131231929;

  public static int ic_delivery_unselected_state = 2131231930;

  public static int ic_detection_safe = 2131231931;

  public static int ic_detection_unknown = 2131231932;

  public static int ic_detection_warn = 2131231933;

  public static int ic_dish_place_holder = 2131231934;

  public static int ic_doc_check = 2131231935;

  public static int ic_document_next = 2131231936;

  public static int ic_draw_pen = 2131231937;

  public static int ic_driving_licence = 2131231938;

  public static int ic_ear_headphone = 2131231939;

  public static int ic_edit_black = 2131231940;

  public static int ic_empty_filtered = 2131231942;

  public static int ic_excel = 2131231947;

  public static int ic_excel_night = 2131231948;

  public static int ic_excel_small = 2131231949;

  public static int ic_exchange_language_white = 2131231950;

  public static int ic_exported_popwindow_ellipsis = 2131231952;

  public static int ic_exported_popwindow_ellipsis_night = 2131231953;

  public static int ic_exported_popwindow_return = 2131231954;

  public static int ic_exported_popwindow_return_night = 2131231955;

  public static int ic_facing = 2131231956;

  public static int ic_file_choice_tab = 2131231957;

  public static int ic_file_choice_tab_night = 2131231958;

  public static int ic_file_excel = 2131231959;

  public static int ic_file_gird_color_not_checked = 2131231960;

  public static int ic_file_list_color_not_checked = 2131231961;

  public static int ic_file_pdf__mul_zip = 2131231962;

  public static int ic_file_pdf_one = 2131231963;

  public static int ic_file_photo = 2131231964;

  public static int ic_file_rename = 2131231965;

  public static int ic_file_rename_night = 2131231966;

  public static int ic_file_rename_share = 2131231967;

  public static int ic_file_search_delete_night = 2131231968;

  public static int ic_file_txt = 2131231969;

  public static int ic_file_word = 2131231970;

  public static int ic_filter_0 = 2131231971;

  public static int ic_filter_1 = 2131231972;

  public static int ic_filter_selected = 2131231973;

  public static int ic_flash_bg = 2131231975;

  public static int ic_flash_off_with_bg = 2131231976;

  public static int ic_flash_on = 2131231977;

  public static int ic_flash_on_with_bg = 2131231978;

  public static int ic_fold_guide_rtl_jovi = 2131231979;

  public static int ic_fold_insert_button_close = 2131231980;

  public static int ic_fold_insert_button_close_os5 = 2131231981;

  public static int ic_fold_insert_button_open = 2131231982;

  public static int ic_fold_insert_button_open_fos15 = 2131231983;

  public static int ic_fold_insert_button_open_os5 = 2131231984;

  public static int ic_fold_insert_button_open_vos6 = 2131231985;

  public static int ic_forward = 2131231986;

  public static int ic_full_page_card = 2131231987;

  public static int ic_full_screen_close_normal = 2131231988;

  public static int ic_full_screen_close_pressed = 2131231989;

  public static int ic_fullscreen_black = 2131231990;

  public static int ic_fullscreen_black_alpha = 2131231991;

  public static int ic_fullscreen_close_selector = 2131231992;

  public static int ic_fullscreen_white = 2131231993;

  public static int ic_fullscreen_white_alpha = 2131231994;

  public static int ic_garbage_main_part = 2131231995;

  public static int ic_global_partial = 2131231996;

  public static int ic_guide_brower = 2131231997;

  public static int ic_guide_center_photo = 2131231998;

  public static int ic_guide_fold_input = 2131231999;

  public static int ic_guide_input = 2131232000;

  public static int ic_guide_insert = 2131232001;

  public static int ic_guide_jovi = 2131232002;

  public static int ic_guide_jovi_fold = 2131232003;

  public static int ic_guide_photo = 2131232004;

  public static int ic_guide_rtl_fold_input = 2131232005;

  public static int ic_guide_rtl_jovi = 2131232006;

  public static int ic_history = 2131232007;

  public static int ic_history_overseas = 2131232008;

  public static int ic_home_study_agent = 2131232022;

  public static int ic_home_study_agent_fold = 2131232023;

  public static int ic_household_register = 2131232027;

  public static int ic_household_register_gray = 2131232028;

  public static int ic_household_register_joint = 2131232029;

  public static int ic_household_register_joint_gray = 2131232030;

  public static int ic_id_card = 2131232031;

  public static int ic_import_new = 2131232032;

  public static int ic_insert_button = 2131232033;

  public static int ic_insert_button_close = 2131232034;

  public static int ic_insert_button_close_os5 = 2131232035;

  public static int ic_insert_button_open = 2131232036;

  public static int ic_insert_button_open_fos15 = 2131232037;

  public static int ic_insert_button_open_os5 = 2131232038;

  public static int ic_insert_button_open_vos6 = 2131232039;

  public static int ic_jovi_dish_holder = 2131232040;

  public static int ic_jovi_va_translation_exchange = 2131232041;

  public static int ic_keyboard_black_24dp = 2131232042;

  public static int ic_language_exchange = 2131232043;

  public static int ic_language_exchange_press = 2131232044;

  public static int ic_languange_choose_bg = 2131232045;

  public static int ic_launcher_background = 2131232046;

  public static int ic_launcher_foreground = 2131232047;

  public static int ic_left_bottom_corner = 2131232048;

  public static int ic_left_cursor = 2131232049;

  public static int ic_left_cursor_exported = 2131232050;

  public static int ic_left_cursor_os5 = 2131232051;

  public static int ic_left_top_corner = 2131232052;

  public static int ic_live_text_button_exported = 2131232053;

  public static int ic_live_text_button_exported_fos15 = 2131232054;

  public static int ic_live_text_button_icon_circle_exported = 2131232055;

  public static int ic_live_text_button_icon_circle_fos15 = 2131232056;

  public static int ic_live_text_button_icon_circle_os4 = 2131232057;

  public static int ic_live_text_button_icon_circle_os5 = 2131232058;

  public static int ic_live_text_button_icon_circle_os6 = 2131232059;

  public static int ic_live_text_button_icon_os4 = 2131232060;

  public static int ic_live_text_button_os4 = 2131232061;

  public static int ic_live_text_button_os5 = 2131232062;

  public static int ic_live_text_button_os6 = 2131232063;

  public static int ic_live_text_button_select = 2131232064;

  public static int ic_live_text_button_unselect = 2131232065;

  public static int ic_live_text_button_unselect_os4 = 2131232066;

  public static int ic_livetext_close = 2131232067;

  public static int ic_logo_autohome = 2131232068;

  public static int ic_logo_jianyue = 2131232069;

  public static int ic_logo_sougou = 2131232070;

  public static int ic_m3_chip_check = 2131232071;

  public static int ic_m3_chip_checked_circle = 2131232072;

  public static int ic_m3_chip_close = 2131232073;

  public static int ic_main_file_select = 2131232074;

  public static int ic_main_file_unselect = 2131232075;

  public static int ic_main_home_select = 2131232076;

  public static int ic_main_home_unselect = 2131232077;

  public static int ic_make_call = 2131232078;

  public static int ic_make_call_night = 2131232079;

  public static int ic_make_call_night_os4 = 2131232080;

  public static int ic_make_call_os4 = 2131232081;

  public static int ic_mark_remove = 2131232082;

  public static int ic_menu = 2131232083;

  public static int ic_menu_exchange_language = 2131232084;

  public static int ic_menu_exchange_language_alpha = 2131232085;

  public static int ic_mode_scan_purple = 2131232086;

  public static int ic_more_explain = 2131232087;

  public static int ic_more_scan_complete = 2131232088;

  public static int ic_mtrl_checked_circle = 2131232089;

  public static int ic_mtrl_chip_checked_black = 2131232090;

  public static int ic_mtrl_chip_checked_circle = 2131232091;

  public static int ic_mtrl_chip_close_circle = 2131232092;

  public static int ic_music_circle_icon = 2131232093;

  public static int ic_network_anomaly = 2131232098;

  public static int ic_next_btn = 2131232099;

  public static int ic_next_btn_night = 2131232100;

  public static int ic_next_down = 2131232101;

  public static int ic_next_down_enable = 2131232102;

  public static int ic_next_down_night = 2131232103;

  public static int ic_next_step = 2131232104;

  public static int ic_no_data = 2131232105;

  public static int ic_no_file = 2131232106;

  public static int ic_normal_headphone = 2131232107;

  public static int ic_office_continue_add = 2131232108;

  public static int ic_office_correct_edit = 2131232109;

  public static int ic_office_edit_order = 2131232110;

  public static int ic_office_edit_order_disabled = 2131232111;

  public static int ic_office_edit_order_selector = 2131232112;

  public static int ic_office_save_delete = 2131232113;

  public static int ic_office_save_delete_night = 2131232114;

  public static int ic_open_browser = 2131232115;

  public static int ic_open_browser_night = 2131232116;

  public static int ic_open_browser_night_os4 = 2131232117;

  public static int ic_open_browser_os4 = 2131232118;

  public static int ic_paint = 2131232119;

  public static int ic_part_translation_one = 2131232120;

  public static int ic_part_translation_one_os4 = 2131232121;

  public static int ic_part_translation_two = 2131232122;

  public static int ic_passport = 2131232123;

  public static int ic_photograph_no_select = 2131232124;

  public static int ic_photograph_select = 2131232125;

  public static int ic_pic_delete = 2131232126;

  public static int ic_playback_setting = 2131232127;

  public static int ic_playback_setting_alpha = 2131232128;

  public static int ic_png_small = 2131232129;

  public static int ic_portion_translate = 2131232130;

  public static int ic_power_save = 2131232131;

  public static int ic_ppt = 2131232132;

  public static int ic_ppt_night = 2131232133;

  public static int ic_ppt_small = 2131232134;

  public static int ic_press_time_seekbar_thumb = 2131232135;

  public static int ic_pull_rod = 2131232136;

  public static int ic_qrcode = 2131232137;

  public static int ic_qrcode_night = 2131232138;

  public static int ic_question_offline_notify_cancel = 2131232139;

  public static int ic_re_undo_gray = 2131232140;

  public static int ic_re_undo_high_light = 2131232141;

  public static int ic_red_point = 2131232143;

  public static int ic_result_title_background = 2131232144;

  public static int ic_result_title_indicator = 2131232145;

  public static int ic_result_top_title_background = 2131232146;

  public static int ic_result_top_title_background_night = 2131232147;

  public static int ic_revoke_paint = 2131232148;

  public static int ic_right_bottom_corner = 2131232149;

  public static int ic_right_cursor = 2131232150;

  public static int ic_right_cursor_exported = 2131232151;

  public static int ic_right_cursor_os5 = 2131232152;

  public static int ic_right_top_corner = 2131232153;

  public static int ic_rp_exchange_black = 2131232154;

  public static int ic_rp_exchange_black_enable = 2131232155;

  public static int ic_rp_exchange_black_night = 2131232156;

  public static int ic_rubbish_car = 2131232157;

  public static int ic_rubbish_default = 2131232158;

  public static int ic_rubbish_fs_t = 2131232159;

  public static int ic_rubbish_haz_t = 2131232160;

  public static int ic_rubbish_hou_t = 2131232161;

  public static int ic_rubbish_kw_t = 2131232162;

  public static int ic_rubbish_oth_t = 2131232163;

  public static int ic_rubbish_person = 2131232164;

  public static int ic_rubbish_pw_t = 2131232165;

  public static int ic_rubbish_rec_t = 2131232166;

  public static int ic_rubbish_rw_t = 2131232167;

  public static int ic_save_black = 2131232168;

  public static int ic_save_image_black = 2131232169;

  public static int ic_save_image_white = 2131232170;

  public static int ic_scan_complete_add_btn = 2131232171;

  public static int ic_scan_complete_close_btn = 2131232172;

  public static int ic_scan_complete_close_btn_night = 2131232173;

  public static int ic_scan_complete_edit_btn = 2131232174;

  public static int ic_scan_complete_more_btn = 2131232175;

  public static int ic_scan_complete_more_btn_night = 2131232176;

  public static int ic_scan_complete_preview_btn = 2131232177;

  public static int ic_scan_refresh = 2131232178;

  public static int ic_search_black_24 = 2131232179;

  public static int ic_search_delete_all_btn = 2131232180;

  public static int ic_search_history_item_delete_btn = 2131232181;

  public static int ic_see_correct_type = 2131232182;

  public static int ic_see_correct_type1 = 2131232183;

  public static int ic_seekbar_thumb = 2131232184;

  public static int ic_select_source_spin_collapse = 2131232185;

  public static int ic_selected = 2131232186;

  public static int ic_send_email = 2131232187;

  public static int ic_send_email_night = 2131232188;

  public static int ic_send_email_night_os4 = 2131232189;

  public static int ic_send_email_os4 = 2131232190;

  public static int ic_send_msg = 2131232191;

  public static int ic_send_msg_night = 2131232192;

  public static int ic_send_msg_night_os = 2131232193;

  public static int ic_send_msg_os = 2131232194;

  public static int ic_share_btn = 2131232195;

  public static int ic_share_device = 2131232196;

  public static int ic_share_file = 2131232197;

  public static int ic_share_more = 2131232198;

  public static int ic_share_night = 2131232199;

  public static int ic_side_switch = 2131232201;

  public static int ic_signature_drag = 2131232202;

  public static int ic_signature_remove = 2131232203;

  public static int ic_single_question = 2131232204;

  /**
   * Each sort icon has a _0 and a _1 form with adjacent values. asc comes before desc, and name
   * before time, so the eight fields run from 2131232205 to 2131232212 in that order.
   */
  public static int ic_sort_by_name_asc_0 = 2131232205;

  public static int ic_sort_by_name_asc_1 = 2131232206;

  public static int ic_sort_by_name_desc_0 = 2131232207;

  public static int ic_sort_by_name_desc_1 = 2131232208;

  public static int ic_sort_by_time_asc_0 = 2131232209;

  public static int ic_sort_by_time_asc_1 = 2131232210;

  public static int ic_sort_by_time_desc_0 = 2131232211;

  public static int ic_sort_by_time_desc_1 = 2131232212;

  public static int ic_source_down = 2131232213;

  public static int ic_source_down_night = 2131232214;

  public static int ic_source_up = 2131232215;

  public static int ic_source_up_night = 2131232216;

  public static int ic_status_icon = 2131232217;

  public static int ic_status_icon_below_ten = 2131232218;

  public static int ic_style_grid = 2131232219;

  public static int ic_style_list = 2131232220;

  public static int ic_tab_guide_select = 2131232221;

  public static int ic_tab_guide_unselect = 2131232222;

  public static int ic_template_card_video_play = 2131232223;

  public static int ic_text_identify_selector = 2131232224;

  public static int ic_text_identify_unselector = 2131232225;

  public static int ic_text_pic_selector = 2131232226;

  public static int ic_text_pic_unselector = 2131232227;

  public static int ic_text_table_selector = 2131232228;

  public static int ic_text_table_unselector = 2131232229;

  public static int ic_title_save = 2131232230;

  public static int ic_title_save_disabled = 2131232231;

  public static int ic_title_save_selector = 2131232232;

  public static int ic_title_share_disabled = 2131232233;

  public static int ic_title_share_selector = 2131232234;

  public static int ic_translate_button = 2131232235;

  public static int ic_triangle = 2131232236;

  public static int ic_triangle_black = 2131232237;

  public static int ic_triangle_transparent = 2131232238;

  public static int ic_triangle_white = 2131232239;

  public static int ic_tutorial_overseas_codes = 2131232240;

  public static int ic_tutorial_overseas_scan = 2131232241;

  public static int ic_undo_gray = 2131232242;

  public static int ic_undo_high_light = 2131232243;

  public static int ic_unselected = 2131232244;

  public static int ic_vehicle_license = 2131232245;

  public static int ic_volume_black_3 = 2131232246;

  public static int ic_volume_black_3_alpha = 2131232247;

  public static int ic_volume_black_small_3 = 2131232248;

  public static int ic_volume_black_small_3_alpha = 2131232249;

  public static int ic_volume_blue_3 = 2131232250;

  public static int ic_volume_default = 2131232251;

  public static int ic_volume_small_3 = 2131232252;

  public static int ic_volume_white_3 = 2131232253;

  public static int ic_vtouch_live_text_button_pad_select = 2131232254;

  public static int ic_vtouch_live_text_button_pad_unselect = 2131232255;

  public static int ic_vtouch_live_text_button_select = 2131232256;

  public static int ic_vtouch_live_text_button_unselect = 2131232257;

  public static int ic_weixin_scan_complete = 2131232258;

  public static int ic_wlan_edit_delete = 2131232259;

  public static int ic_wlan_spin_colapse = 2131232260;

  public static int ic_wlan_spin_expand = 2131232261;

  public static int ic_wlan_spin_selector = 2131232262;

  public static int ic_word = 2131232263;

  public static int ic_word_night = 2131232264;

  public static int ic_word_small = 2131232265;

  public static int ic_wrong_book = 2131232266;

  public static int icon_back_black = 2131232267;

  public static int icon_down_arrow = 2131232268;

  public static int icon_drag = 2131232269;

  public static int icon_edit_next = 2131232270;

  public static int icon_left_angle_90 = 2131232276;

  public static int icon_ocr_use_tips = 2131232277;

  public static int icon_original_color = 2131232278;

  public static int icon_right_angle_90 = 2131232279;

  public static int icon_sorting_word_empty = 2131232280;

  public static int icon_sorting_word_empty_night = 2131232281;

  public static int image_ready_drag_three_bg_1 = 2131232282;

  public static int image_ready_drag_three_bg_2 = 2131232283;

  public static int image_ready_drag_two_bg = 2131232284;

  public static int indeterminate_static = 2131232285;

  public static int input_texture_background = 2131232286;

  public static int item_share_bg = 2131232287;

  public static int iv_shoot_for_correction = 2131232288;

  public static int iv_shoot_for_record_wrong = 2131232289;

  public static int land_music_rec_handset_off = 2131232290;

  public static int language_choose_popwindow_bg = 2131232291;

  public static int language_choose_popwindow_bg_phone_white = 2131232292;

  public static int language_popupwindow_background_white = 2131232293;

  public static int lav_tutorial_guide_bg = 2131232294;

  public static int lav_tutorial_guide_bg_night = 2131232295;

  public static int line = 2131232296;

  public static int line_drawable = 2131232297;

  public static int live_text_ai = 2131232298;

  public static int live_text_ic_copy = 2131232299;

  public static int live_text_ic_copy_pic = 2131232300;

  public static int live_text_ic_extract = 2131232301;

  public static int live_text_ic_save = 2131232302;

  public static int live_text_ic_share = 2131232303;

  public static int live_text_ic_share_night = 2131232304;

  public static int live_text_ic_share_night_os4 = 2131232305;

  public static int live_text_ic_share_os4 = 2131232306;

  public static int live_text_ic_translate = 2131232307;

  public static int live_text_ic_writing = 2131232308;

  public static int live_text_summary = 2131232309;

  public static int livetext_texture_background = 2131232310;

  public static int livetext_tip = 2131232311;

  public static int load_error_icon = 2131232312;

  public static int m3_avd_hide_password = 2131232313;

  public static int m3_avd_show_password = 2131232314;

  public static int m3_bottom_sheet_drag_handle = 2131232315;

  public static int m3_password_eye = 2131232316;

  public static int m3_popupmenu_background_overlay = 2131232317;

  public static int m3_radiobutton_ripple = 2131232318;

  public static int m3_selection_control_ripple = 2131232319;

  public static int m3_tabs_background = 2131232320;

  public static int m3_tabs_line_indicator = 2131232321;

  public static int m3_tabs_rounded_line_indicator = 2131232322;

  public static int m3_tabs_transparent_background = 2131232323;

  public static int main_bottom_tab_bg_unfold = 2131232324;

  public static int main_bottom_tab_bg_unfold_landscape = 2131232325;

  public static int main_color_23_round_rect_shape = 2131232326;

  public static int main_ic_camera_capture_inside = 2131232328;

  public static int main_ic_camera_capture_inside_grey = 2131232329;

  public static int main_ic_camera_capture_outside = 2131232330;

  public static int main_ic_camera_capture_outside_grey = 2131232331;

  public static int mark_view_drag_svg = 2131232332;

  public static int mark_view_drag_svg_white = 2131232333;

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

  public static int menu_select_shape = 2131232345;

  public static int menu_share = 2131232346;

  public static int mtrl_bottomsheet_drag_handle = 2131232349;

  public static int mtrl_checkbox_button = 2131232350;

  public static int mtrl_checkbox_button_checked_unchecked = 2131232351;

  public static int mtrl_checkbox_button_icon = 2131232352;

  public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131232353;

  public static int mtrl_checkbox_button_icon_checked_unchecked = 2131232354;

  public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131232355;

  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232356;

  public static int mtrl_checkbox_button_icon_unchecked_checked = 2131232357;

  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232358;

  public static int mtrl_checkbox_button_unchecked_checked = 2131232359;

  public static int mtrl_dialog_background = 2131232360;

  public static int mtrl_dropdown_arrow = 2131232361;

  public static int mtrl_ic_arrow_drop_down = 2131232362;

  public static int mtrl_ic_arrow_drop_up = 2131232363;

  public static int mtrl_ic_cancel = 2131232364;

  public static int mtrl_ic_check_mark = 2131232365;

  public static int mtrl_ic_checkbox_checked = 2131232366;

  public static int mtrl_ic_checkbox_unchecked = 2131232367;

  public static int mtrl_ic_error = 2131232368;

  public static int mtrl_ic_indeterminate = 2131232369;

  public static int mtrl_navigation_bar_item_background = 2131232370;

  public static int mtrl_popupmenu_background = 2131232371;

  public static int mtrl_popupmenu_background_overlay = 2131232372;

  public static int mtrl_switch_thumb = 2131232373;

  public static int mtrl_switch_thumb_checked = 2131232374;

  public static int mtrl_switch_thumb_checked_pressed = 2131232375;

  public static int mtrl_switch_thumb_checked_unchecked = 2131232376;

  public static int mtrl_switch_thumb_pressed = 2131232377;

  public static int mtrl_switch_thumb_pressed_checked = 2131232378;

  public static int mtrl_switch_thumb_pressed_unchecked = 2131232379;

  public static int mtrl_switch_thumb_unchecked = 2131232380;

  public static int mtrl_switch_thumb_unchecked_checked = 2131232381;

  public static int mtrl_switch_thumb_unchecked_pressed = 2131232382;

  public static int mtrl_switch_track = 2131232383;

  public static int mtrl_switch_track_decoration = 2131232384;

  public static int mtrl_tabs_default_indicator = 2131232385;

  public static int music_rec_handset_off = 2131232386;

  public static int music_rec_recognizing_diffuse = 2131232387;

  public static int navigation_empty_icon = 2131232388;

  public static int no_data_button_os2_bg = 2131232389;

  public static int no_file_amin = 2131232390;

  public static int no_search_result_anim = 2131232391;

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

  public static int ocr_frame_select_shape = 2131232406;

  public static int office_bottom_background = 2131232407;

  public static int office_bottom_background_blur_toolbar = 2131232408;

  public static int office_ready_drag_three_bg_1 = 2131232409;

  public static int office_ready_drag_three_bg_2 = 2131232410;

  public static int office_ready_drag_two_bg = 2131232411;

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

  /**
   * The 13_5 and 14_0 forms of the same checkbox drawable sit side by side, 2131232453 and
   * 2131232454 here. Stepping by one through this block alternates between the two forms rather
   * than moving to the next drawable.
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

  public static int pc_black_white = 2131232645;

  public static int pdf_black_white = 2131232646;

  public static int pen_menu_bg = 2131232647;

  public static int person_sign_in_dialog_shape = 2131232648;

  public static int photos_to_documents = 2131232649;

  public static int pop_tips_text_background = 2131232650;

  public static int popwindow_background = 2131232651;

  public static int popwindow_center_selector = 2131232652;

  public static int popwindow_down_selector = 2131232653;

  public static int popwindow_normal_down = 2131232654;

  public static int popwindow_normal_up = 2131232655;

  public static int popwindow_press_down = 2131232656;

  public static int popwindow_press_up = 2131232657;

  public static int popwindow_up_selector = 2131232658;

  public static int ppt_gender_office = 2131232659;

  public static int ppt_image_button_bg = 2131232660;

  public static int ppt_num_grey_radius_2_bg = 2131232661;

  public static int ppt_page_num_bg = 2131232662;

  public static int preference_list_divider_material = 2131232663;

  public static int print_black_white = 2131232664;

  public static int print_icon = 2131232665;

  public static int print_icon_night = 2131232666;

  public static int privacy_policy_tips_dialog = 2131232667;

  public static int qq_icon = 2131232668;

  public static int question_offline_notify_bkg = 2131232669;

  public static int rating_stars = 2131232670;

  public static int registration_next = 2131232674;

  public static int research_shape = 2131232675;

  public static int research_shape_2 = 2131232676;

  public static int result_bottom_item_bg = 2131232677;

  public static int result_progress_bg = 2131232678;

  public static int round_circle_theme_color_bg = 2131232679;

  public static int round_circle_white_bg = 2131232680;

  public static int rp_bomb_alipay = 2131232681;

  public static int rp_bomb_fullscreen = 2131232682;

  public static int rp_bomb_function_view_bg = 2131232683;

  public static int rp_bomb_function_view_bg_night = 2131232684;

  public static int rp_bomb_function_view_bg_night_card = 2131232685;

  public static int rp_bomb_notes = 2131232686;

  public static int rp_bomb_share = 2131232687;

  public static int rp_bomb_translate = 2131232688;

  public static int rp_bomb_view_bg = 2131232689;

  public static int rp_bomb_view_bg_night = 2131232690;

  public static int rp_bomb_view_bg_night_card = 2131232691;

  public static int rp_bomb_view_button_bg = 2131232692;

  public static int rp_bomb_view_button_bg_night = 2131232693;

  public static int rp_bomb_view_top_bg = 2131232694;

  public static int rp_bomb_website = 2131232695;

  public static int rp_bomb_wechat = 2131232696;

  public static int rp_card_layout_bg = 2131232697;

  public static int rp_card_layout_bg_night = 2131232698;

  public static int rp_card_menu_bg = 2131232699;

  public static int rp_card_no_song = 2131232700;

  public static int rp_card_offline = 2131232701;

  public static int rp_checkbox_selector = 2131232702;

  public static int rp_conner_bg_radius12 = 2131232703;

  public static int rp_copy = 2131232704;

  public static int rp_correction_correct_icon = 2131232705;

  public static int rp_correction_help_content1 = 2131232706;

  public static int rp_correction_help_content2 = 2131232707;

  public static int rp_correction_help_content2_night = 2131232708;

  public static int rp_correction_indicator_text_background = 2131232709;

  public static int rp_correction_indicator_text_background_night = 2131232710;

  public static int rp_correction_indicator_text_select_background = 2131232711;

  public static int rp_correction_indicator_text_select_background_normal = 2131232712;

  public static int rp_correction_indicator_text_select_background_normal_night = 2131232713;

  public static int rp_correction_wrong_circle = 2131232714;

  public static int rp_correction_wrong_icon = 2131232715;

  public static int rp_exchange_black = 2131232716;

  public static int rp_exchange_black_phone = 2131232717;

  public static int rp_exchange_white_phone = 2131232718;

  public static int rp_full_card_layout_bg = 2131232719;

  public static int rp_full_card_layout_bg_night = 2131232720;

  public static int rp_fullscreen = 2131232721;

  public static int rp_function_button_bg = 2131232722;

  public static int rp_function_button_bg_new_night = 2131232723;

  public static int rp_function_button_bg_night = 2131232724;

  public static int rp_ic_arrow_left = 2131232725;

  public static int rp_ic_arrow_right = 2131232726;

  public static int rp_ic_card_menu_more = 2131232727;

  public static int rp_ic_edit = 2131232728;

  public static int rp_ic_edit_night = 2131232729;

  public static int rp_ic_flight_img = 2131232730;

  public static int rp_ic_garbage_or_dish = 2131232731;

  public static int rp_ic_insert_note = 2131232732;

  public static int rp_ic_mistakes_empty = 2131232733;

  public static int rp_ic_office_empty = 2131232734;

  public static int rp_ic_retake_photo = 2131232735;

  public static int rp_ic_star_gray = 2131232736;

  public static int rp_ic_star_yellow = 2131232737;

  public static int rp_ic_ticket_destination = 2131232738;

  public static int rp_ic_ticket_line_img = 2131232739;

  public static int rp_ic_ticket_start = 2131232740;

  public static int rp_ic_train_img = 2131232741;

  public static int rp_ic_train_ticket_destination = 2131232742;

  public static int rp_ic_train_ticket_start = 2131232743;

  public static int rp_ic_translate_pull_down_pad = 2131232744;

  public static int rp_ic_translate_pull_down_pad_black = 2131232745;

  public static int rp_ic_wlan = 2131232746;

  public static int rp_ic_wlan_night = 2131232747;

  public static int rp_image_save_icon = 2131232748;

  public static int rp_image_save_select = 2131232749;

  public static int rp_image_save_select_gary = 2131232750;

  public static int rp_office_bottom_line = 2131232751;

  public static int rp_office_failed = 2131232752;

  public static int rp_office_item_bg = 2131232753;

  public static int rp_office_item_overlay = 2131232754;

  public static int rp_original_compare_bg = 2131232755;

  public static int rp_original_compare_known_button_bg = 2131232756;

  public static int rp_page_count_bg = 2131232757;

  public static int rp_page_count_bg_night = 2131232758;

  public static int rp_page_count_original_bg = 2131232759;

  public static int rp_playing_sound = 2131232760;

  /**
   * The three playing-sound frames _0, _1 and _2 are consecutive, 2131232761 to 2131232763. They
   * follow the plain and _normal-less base name because a name sorts before any longer name that
   * starts with it.
   */
  public static int rp_playing_sound_0 = 2131232761;

  public static int rp_playing_sound_1 = 2131232762;

  public static int rp_playing_sound_2 = 2131232763;

  /**
   * _normal sorts after the numbered frames, so it is not part of the 0-to-2 run.
   */
  public static int rp_playing_sound_normal = 2131232764;

  public static int rp_playing_sound_small = 2131232765;

  /**
   * The small frames repeat the same layout: base name at 2131232765, then _0, _1 and _2 at
   * 2131232766 to 2131232768.
   */
  public static int rp_playing_sound_small_0 = 2131232766;

  public static int rp_playing_sound_small_1 = 2131232767;

  public static int rp_playing_sound_small_2 = 2131232768;

  public static int rp_ppt_download_failed = 2131232769;

  public static int rp_radio_source = 2131232770;

  public static int rp_retry_recognize_btn_bg = 2131232771;

  public static int rp_scan_userchoose_btn_bg = 2131232772;

  public static int rp_source_selected = 2131232773;

  public static int rp_source_unfold = 2131232774;

  public static int rp_source_unselected = 2131232775;

  public static int rp_tab_switch_bg = 2131232776;

  public static int rp_tab_switch_block = 2131232777;

  public static int rp_tab_switch_block_night = 2131232778;

  public static int rp_wlan_scroll_bar_bg = 2131232779;

  public static int save_local_black_white = 2131232780;

  public static int save_office_edit_bg = 2131232781;

  public static int save_pdf_icon = 2131232782;

  public static int save_pdf_icon_red = 2131232783;

  public static int save_tip = 2131232784;

  public static int scan_error = 2131232785;

  public static int scan_file_list_add = 2131232786;

  public static int scan_file_list_share = 2131232787;

  public static int scan_file_page_count_bg = 2131232788;

  public static int scan_function_component_bg = 2131232789;

  public static int scan_multi = 2131232790;

  public static int scan_next_thumbnail_bg = 2131232791;

  public static int scan_next_thumbnail_bg_unfold = 2131232792;

  public static int scroll_bar = 2131232794;

  public static int scroll_picker_item_bg = 2131232795;

  public static int scrollbar = 2131232796;

  public static int scrollbar_style = 2131232797;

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

  public static int serve_push_notification_icon = 2131232812;

  public static int serve_push_notification_icon_os5 = 2131232813;

  public static int serve_push_notification_small_icon = 2131232814;

  public static int serve_push_notification_small_icon_os5 = 2131232815;

  public static int shadow_line = 2131232816;

  public static int shape_card = 2131232817;

  public static int shape_card_bottom = 2131232818;

  public static int shape_card_item = 2131232819;

  public static int shape_card_middle = 2131232820;

  public static int shape_card_top = 2131232821;

  public static int shape_common_white_bg = 2131232822;

  public static int shape_dotted_line = 2131232823;

  public static int shape_scrollbar = 2131232824;

  public static int share_more = 2131232825;

  public static int share_overseas_icon_black_white = 2131232826;

  public static int share_preview_icon_excel = 2131232827;

  public static int share_preview_icon_pdf = 2131232828;

  public static int share_preview_icon_picture = 2131232829;

  public static int share_preview_icon_ppt = 2131232830;

  public static int share_preview_icon_text = 2131232831;

  public static int share_preview_icon_txt = 2131232832;

  public static int share_preview_icon_word = 2131232833;

  public static int share_to_pc_icon = 2131232834;

  public static int share_to_pc_icon_night = 2131232835;

  public static int share_type_close_btn = 2131232836;

  public static int share_type_friend_change_shape_bg = 2131232837;

  public static int snackbar_view_bg = 2131232839;

  public static int sp_bottom_layout_background = 2131232840;

  public static int sp_text_cursor_bg = 2131232841;

  public static int speech_icon = 2131232842;

  public static int spinner_background = 2131232843;

  public static int sub_tittle_icon = 2131232844;

  public static int subject_biology_icon = 2131232845;

  public static int subject_chemistry_icon = 2131232846;

  public static int subject_chinese_icon = 2131232847;

  public static int subject_english_icon = 2131232848;

  public static int subject_geography_icon = 2131232849;

  public static int subject_history_icon = 2131232850;

  public static int subject_math_icon = 2131232851;

  public static int subject_morality_and_law_icon = 2131232852;

  public static int subject_other_icon = 2131232853;

  public static int subject_physics_icon = 2131232854;

  public static int subject_politics_icon = 2131232855;

  public static int subject_science_icon = 2131232856;

  public static int svg_add_folder = 2131232857;

  public static int svg_add_picture = 2131232858;

  public static int svg_all_file_icon = 2131232859;

  public static int svg_back = 2131232862;

  public static int svg_back_bold = 2131232863;

  public static int svg_back_night = 2131232864;

  public static int svg_bad_picture = 2131232865;

  public static int svg_black_hd = 2131232866;

  public static int svg_black_hd_gray = 2131232867;

  public static int svg_black_sure = 2131232868;

  public static int svg_change_translation = 2131232869;

  public static int svg_clear_watermark = 2131232870;

  public static int svg_close_btn = 2131232871;

  public static int svg_close_btn_night = 2131232872;

  public static int svg_close_white = 2131232873;

  public static int svg_color_filter_setting_selected = 2131232874;

  public static int svg_color_original = 2131232875;

  public static int svg_copy_all = 2131232876;

  public static int svg_demoire = 2131232877;

  public static int svg_denone = 2131232878;

  public static int svg_deshadow = 2131232879;

  public static int svg_document_icon = 2131232880;

  public static int svg_driving_license_small_frame = 2131232881;

  public static int svg_edit = 2131232882;

  public static int svg_edit_close_btn = 2131232883;

  public static int svg_edit_crop = 2131232884;

  public static int svg_edit_crop_auto = 2131232885;

  public static int svg_edit_delete = 2131232886;

  public static int svg_edit_rename = 2131232887;

  public static int svg_edit_select_all = 2131232888;

  public static int svg_edit_signature = 2131232889;

  public static int svg_edit_watermark = 2131232890;

  public static int svg_edit_watermark_overseas = 2131232891;

  public static int svg_excel_recognize = 2131232892;

  public static int svg_file_add_button = 2131232893;

  public static int svg_file_move_button = 2131232894;

  public static int svg_file_new_folder = 2131232895;

  public static int svg_file_paste = 2131232896;

  public static int svg_file_print = 2131232897;

  public static int svg_file_share_button = 2131232898;

  public static int svg_file_sort = 2131232899;

  public static int svg_file_take_shoot_notice_tips_bg = 2131232900;

  public static int svg_flashlight_off = 2131232901;

  public static int svg_flashlight_on = 2131232902;

  public static int svg_folder_logo = 2131232903;

  public static int svg_folder_logo_list = 2131232904;

  public static int svg_grid_sort = 2131232905;

  public static int svg_guide_driving_licence = 2131232906;

  public static int svg_guide_driving_licence_horizontal = 2131232907;

  public static int svg_guide_driving_licence_vertical = 2131232908;

  public static int svg_guide_household_multi = 2131232909;

  public static int svg_guide_household_multi_land = 2131232910;

  public static int svg_guide_id_1 = 2131232911;

  public static int svg_guide_id_2 = 2131232912;

  public static int svg_guide_only_card = 2131232913;

  public static int svg_guide_passport = 2131232914;

  public static int svg_guide_passport_joint = 2131232915;

  public static int svg_guide_passport_land = 2131232916;

  public static int svg_guide_shoot_for_single = 2131232917;

  public static int svg_home_file_list_logo = 2131232918;

  public static int svg_home_file_list_logo_night = 2131232919;

  public static int svg_home_folder_back = 2131232920;

  public static int svg_home_folder_back_night = 2131232921;

  public static int svg_ic_reverse_triangle = 2131232922;

  public static int svg_icon_red_remove = 2131232923;

  public static int svg_icon_remove = 2131232924;

  public static int svg_icon_search = 2131232925;

  public static int svg_left_arrow = 2131232926;

  public static int svg_left_arrow_night = 2131232927;

  public static int svg_left_arrow_scan_preview = 2131232928;

  public static int svg_left_gray_arrow = 2131232929;

  public static int svg_menu_more = 2131232937;

  public static int svg_more_choice = 2131232938;

  public static int svg_more_choice_night = 2131232939;

  public static int svg_move = 2131232940;

  public static int svg_move_page_back_night = 2131232941;

  public static int svg_move_page_close = 2131232942;

  public static int svg_move_page_close_night = 2131232943;

  public static int svg_msitakes_logo = 2131232944;

  public static int svg_music_rec_recognizing = 2131232945;

  public static int svg_national_emblem_small_yellow = 2131232946;

  public static int svg_no_file = 2131232947;

  public static int svg_no_file_night = 2131232948;

  public static int svg_pop_triangle = 2131232949;

  public static int svg_rename = 2131232950;

  public static int svg_rename_overseas = 2131232951;

  public static int svg_repair = 2131232952;

  public static int svg_repair_tips_bg = 2131232953;

  public static int svg_repair_tips_bg_left_bottom_corner = 2131232954;

  public static int svg_revoke_left = 2131232955;

  public static int svg_revoke_right = 2131232956;

  public static int svg_right_arrow = 2131232957;

  public static int svg_right_arrow_night = 2131232958;

  public static int svg_right_arrow_scan_preview = 2131232959;

  public static int svg_scan_add = 2131232960;

  public static int svg_scan_bottom_back = 2131232961;

  public static int svg_scan_bottom_back_unfold = 2131232962;

  public static int svg_scan_sign_album = 2131232963;

  public static int svg_scan_sign_shoot = 2131232964;

  public static int svg_select_handle = 2131232965;

  public static int svg_select_handle_left = 2131232966;

  public static int svg_select_handle_right = 2131232967;

  public static int svg_selected_class_icon = 2131232968;

  public static int svg_share = 2131232969;

  public static int svg_shink_arrow_down_btn = 2131232970;

  public static int svg_shink_arrow_up_btn = 2131232971;

  public static int svg_shink_close_btn = 2131232972;

  public static int svg_take_photo = 2131232973;

  public static int svg_text_recognize = 2131232974;

  public static int svg_toolbar_icon_search = 2131232975;

  public static int svg_toolbar_icon_search_night = 2131232976;

  public static int svg_vehicle_licence1 = 2131232977;

  public static int svg_vehicle_licence2 = 2131232978;

  public static int svg_vehicle_licence_horizontal1 = 2131232979;

  public static int svg_vehicle_licence_horizontal2 = 2131232980;

  public static int svg_vehicle_licence_vertical_1 = 2131232981;

  public static int svg_wifi_ocr_bottom_close = 2131232982;

  public static int switch_thum = 2131232983;

  public static int switch_thum_off = 2131232984;

  public static int switch_thum_on = 2131232985;

  public static int switch_track_color = 2131232986;

  public static int switch_track_color_filter = 2131232987;

  public static int tao_key_coupon_border = 2131232988;

  public static int tao_key_rebate_border = 2131232989;

  public static int taokey_textview_border = 2131232990;

  public static int template_card_placeholder_bg = 2131232991;

  public static int template_card_placeholder_bg_night = 2131232992;

  public static int template_card_select_source_bg = 2131232993;

  public static int template_card_tag_bg = 2131232994;

  public static int template_little_button_bg = 2131232995;

  public static int test_level_drawable = 2131232996;

  public static int text_cursor_shape = 2131232997;

  public static int text_round_border = 2131232998;

  public static int text_selector_pic = 2131232999;

  public static int text_selector_table = 2131233000;

  public static int text_selector_word = 2131233001;

  public static int textview_underline = 2131233002;

  public static int thumb_drawable = 2131233003;

  public static int tip_background = 2131233004;

  public static int tip_bg = 2131233005;

  public static int tips_card_help_guide_bg = 2131233006;

  public static int tips_card_help_guide_bg_rom_15_0 = 2131233007;

  public static int toast_background = 2131233008;

  public static int toolbar_light = 2131233009;

  public static int toolbar_night = 2131233010;

  public static int tooltip_frame_dark = 2131233011;

  public static int tooltip_frame_light = 2131233012;

  public static int top_bg_radius12 = 2131233013;

  public static int top_bg_radius12_night = 2131233014;

  public static int top_conner_bg_radius12 = 2131233015;

  public static int top_conner_bg_white_radius12 = 2131233016;

  public static int translate_bottom_funtion_background = 2131233017;

  public static int translate_full_screen_close = 2131233018;

  public static int translate_top_back = 2131233019;

  public static int triangle_next = 2131233020;

  public static int triangle_next_night = 2131233021;

  public static int ts_card_local_icon = 2131233022;

  public static int type_zip = 2131233024;

  public static int up_text_gradient = 2131233026;

  public static int vd_back_icon_black = 2131233029;

  public static int vd_back_icon_white = 2131233030;

  public static int vd_complete = 2131233031;

  public static int vd_delete_picture = 2131233032;

  public static int vd_extract_words = 2131233033;

  public static int vd_insert_note = 2131233034;

  public static int vd_manual_correction = 2131233035;

  public static int vd_save_picture = 2131233036;

  public static int vd_take_picture_start_disable = 2131233037;

  public static int vd_take_picture_start_enable = 2131233038;

  public static int vd_take_picture_start_outside = 2131233039;

  public static int vd_title_complete = 2131233040;

  public static int version_flag = 2131233041;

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
   * The dark arrow frames use two-digit suffixes, so string order and numeric order agree.
   * vigour_arrow_dark_01 + 8 = 2131233059, which is vigour_arrow_dark_09.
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
   * The light arrow frames follow directly after the dark ones. vigour_arrow_dark_09 + 1 is
   * vigour_arrow_light_01, so a loop over the dark set must stop after nine entries.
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

  public static int vigour_btn_check_light_anim_off = 2131233069;

  public static int vigour_btn_check_light_anim_on = 2131233070;

  public static int vigour_btn_hightlight_background = 2131233071;

  public static int vigour_btn_hightlight_background_normal = 2131233072;

  public static int vigour_btn_hightlight_background_pressed = 2131233073;

  public static int vigour_btn_normal_background = 2131233074;

  public static int vigour_btn_radio_anim_off = 2131233075;

  public static int vigour_btn_radio_anim_on = 2131233076;

  public static int vigour_btn_radio_off_normal = 2131233077;

  public static int vigour_btn_radio_on_normal = 2131233078;

  public static int vigour_checkbox_part_color = 2131233079;

  public static int vigour_edittext_bold_line_background = 2131233080;

  public static int vigour_edittext_line_background = 2131233081;

  public static int vigour_fast_scroll_thumb_light = 2131233082;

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

  public static int vigour_progress_light = 2131233095;

  public static int vigour_progress_light_os1 = 2131233096;

  public static int vigour_scrollbar_handle_vertical = 2131233097;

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

  public static int vision_bomb_text_item_bg = 2131233108;

  public static int vision_bomb_text_item_bg_night = 2131233109;

  public static int vision_card_taokey_coupon = 2131233110;

  public static int vision_crop_tip = 2131233111;

  public static int vision_ic_card_address = 2131233112;

  public static int vision_ic_card_airplane = 2131233113;

  public static int vision_ic_card_animal = 2131233114;

  public static int vision_ic_card_animal_placeholder = 2131233115;

  public static int vision_ic_card_app = 2131233116;

  public static int vision_ic_card_book = 2131233117;

  public static int vision_ic_card_book_placeholder = 2131233118;

  public static int vision_ic_card_brand = 2131233119;

  public static int vision_ic_card_brand_placeholder = 2131233120;

  public static int vision_ic_card_calendar = 2131233121;

  public static int vision_ic_card_calendar_placeholder = 2131233122;

  public static int vision_ic_card_car = 2131233123;

  public static int vision_ic_card_car_light = 2131233124;

  public static int vision_ic_card_car_light_placeholder = 2131233125;

  public static int vision_ic_card_car_placeholder = 2131233126;

  public static int vision_ic_card_compare_price = 2131233127;

  public static int vision_ic_card_contact_placeholder = 2131233128;

  public static int vision_ic_card_delivery = 2131233129;

  public static int vision_ic_card_delivery_placeholder = 2131233130;

  public static int vision_ic_card_douyin = 2131233131;

  public static int vision_ic_card_favorite = 2131233132;

  public static int vision_ic_card_favorite_placeholder = 2131233133;

  public static int vision_ic_card_film = 2131233134;

  public static int vision_ic_card_film_placeholder = 2131233135;

  public static int vision_ic_card_food = 2131233136;

  public static int vision_ic_card_food_placeholder = 2131233137;

  public static int vision_ic_card_goods = 2131233138;

  public static int vision_ic_card_hotel = 2131233139;

  public static int vision_ic_card_hotel_placeholder = 2131233140;

  public static int vision_ic_card_hotword = 2131233141;

  public static int vision_ic_card_makeup = 2131233142;

  public static int vision_ic_card_metting = 2131233143;

  public static int vision_ic_card_metting_placeholder = 2131233144;

  public static int vision_ic_card_music = 2131233145;

  public static int vision_ic_card_music_placeholder = 2131233146;

  public static int vision_ic_card_music_rec = 2131233147;

  public static int vision_ic_card_music_rec_placeholder = 2131233148;

  public static int vision_ic_card_no_date = 2131233149;

  public static int vision_ic_card_pddkey = 2131233150;

  public static int vision_ic_card_person = 2131233151;

  public static int vision_ic_card_person_placeholder = 2131233152;

  public static int vision_ic_card_plant = 2131233153;

  public static int vision_ic_card_plant_placeholder = 2131233154;

  public static int vision_ic_card_shops_placeholder = 2131233155;

  public static int vision_ic_card_similar = 2131233156;

  public static int vision_ic_card_spot = 2131233157;

  public static int vision_ic_card_spot_placeholder = 2131233158;

  public static int vision_ic_card_store = 2131233159;

  public static int vision_ic_card_taokey = 2131233160;

  public static int vision_ic_card_toutiao = 2131233161;

  public static int vision_ic_card_train = 2131233162;

  public static int vision_ic_card_website = 2131233163;

  public static int vision_ic_card_wine = 2131233164;

  public static int vision_ic_card_wine_placeholder = 2131233165;

  public static int voriginui_seekbar_progress_horizontal_secondery_bg_light_rom13_5 = 2131233220;

  public static int wechat_icon = 2131233221;

  public static int wechat_icon_black_white = 2131233222;

  public static int wifi_back = 2131233223;

  public static int wifi_ocr_et_cursor = 2131233224;

  public static int wlan_info_pic = 2131233225;

  public static int wlan_ssid_bg = 2131233226;

  public static int wlan_ssid_night_bg = 2131233227;

  public static int word_cursor_color = 2131233228;

  /**
   * The last field holds the highest value in the class, 2131233229.
   */
  public static int word_gender_office = 2131233229;
}
