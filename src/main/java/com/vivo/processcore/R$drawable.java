package com.vivo.processcore;

/**
 * Holds one int ID per drawable, looked up by field name. Every value here shares the upper 16
 * bits 0x7f08 and differs only in the low 16 bits. The fields are public static but not final, so
 * they are not constant expressions in Java. They cannot be used as case labels in a switch; use
 * if/else chains or a map keyed on the values instead. Each use reads the field at run time rather
 * than having the number folded into the caller.
 */
public final class R$drawable {
  /**
   * This is the smallest value in the class: 0x7f08024f is 2131231311 in decimal. Every value in
   * the class is below 0x80000000, so they are all positive ints. Plain signed comparison and
   * sorting keep the same order as the hex values.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f08024f;

  /**
   * Values rise strictly in the same order as the field names sort. For example,
   * abc_ab_share_pack_mtrl_alpha (0x7f08024f) comes right before
   * abc_action_bar_item_background_material (0x7f080250). A field added out of name order would
   * break that pattern, so keep the list sorted by name.
   */
  public static int abc_action_bar_item_background_material = 0x7f080250;

  public static int abc_btn_borderless_material = 0x7f080251;

  public static int abc_btn_check_material = 0x7f080252;

  public static int abc_btn_check_material_anim = 0x7f080253;

  /**
   * The _000 and _015 pair here are separate IDs one apart (0x7f080254, 0x7f080255). Nothing in
   * this class ties them together as frames, so select each one by its own field.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f080254;

  public static int abc_btn_check_to_on_mtrl_015 = 0x7f080255;

  public static int abc_btn_colored_material = 0x7f080256;

  public static int abc_btn_default_mtrl_shape = 0x7f080257;

  public static int abc_btn_radio_material = 0x7f080258;

  public static int abc_btn_radio_material_anim = 0x7f080259;

  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f08025a;

  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f08025b;

  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f08025c;

  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f08025d;

  public static int abc_cab_background_internal_bg = 0x7f08025e;

  public static int abc_cab_background_top_material = 0x7f08025f;

  public static int abc_cab_background_top_mtrl_alpha = 0x7f080260;

  public static int abc_control_background_material = 0x7f080261;

  public static int abc_dialog_material_background = 0x7f080262;

  public static int abc_edit_text_material = 0x7f080263;

  public static int abc_ic_ab_back_material = 0x7f080264;

  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f080265;

  public static int abc_ic_clear_material = 0x7f080266;

  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080267;

  public static int abc_ic_go_search_api_material = 0x7f080268;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080269;

  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f08026a;

  public static int abc_ic_menu_overflow_material = 0x7f08026b;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08026c;

  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f08026d;

  public static int abc_ic_menu_share_mtrl_alpha = 0x7f08026e;

  public static int abc_ic_search_api_material = 0x7f08026f;

  public static int abc_ic_voice_search_api_material = 0x7f080270;

  public static int abc_item_background_holo_dark = 0x7f080271;

  public static int abc_item_background_holo_light = 0x7f080272;

  public static int abc_list_divider_material = 0x7f080273;

  public static int abc_list_divider_mtrl_alpha = 0x7f080274;

  public static int abc_list_focused_holo = 0x7f080275;

  public static int abc_list_longpressed_holo = 0x7f080276;

  public static int abc_list_pressed_holo_dark = 0x7f080277;

  public static int abc_list_pressed_holo_light = 0x7f080278;

  public static int abc_list_selector_background_transition_holo_dark = 0x7f080279;

  public static int abc_list_selector_background_transition_holo_light = 0x7f08027a;

  public static int abc_list_selector_disabled_holo_dark = 0x7f08027b;

  public static int abc_list_selector_disabled_holo_light = 0x7f08027c;

  public static int abc_list_selector_holo_dark = 0x7f08027d;

  public static int abc_list_selector_holo_light = 0x7f08027e;

  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f08027f;

  public static int abc_popup_background_mtrl_mult = 0x7f080280;

  public static int abc_ratingbar_indicator_material = 0x7f080281;

  public static int abc_ratingbar_material = 0x7f080282;

  public static int abc_ratingbar_small_material = 0x7f080283;

  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f080284;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080285;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080286;

  public static int abc_scrubber_primary_mtrl_alpha = 0x7f080287;

  public static int abc_scrubber_track_mtrl_alpha = 0x7f080288;

  public static int abc_seekbar_thumb_material = 0x7f080289;

  public static int abc_seekbar_tick_mark_material = 0x7f08028a;

  public static int abc_seekbar_track_material = 0x7f08028b;

  public static int abc_spinner_mtrl_am_alpha = 0x7f08028c;

  public static int abc_spinner_textfield_background_material = 0x7f08028d;

  public static int abc_star_black_48dp = 0x7f08028e;

  public static int abc_star_half_black_48dp = 0x7f08028f;

  public static int abc_switch_thumb_material = 0x7f080290;

  public static int abc_switch_track_mtrl_alpha = 0x7f080291;

  public static int abc_tab_indicator_material = 0x7f080292;

  public static int abc_tab_indicator_mtrl_alpha = 0x7f080293;

  public static int abc_text_cursor_material = 0x7f080294;

  public static int abc_text_select_handle_left_mtrl = 0x7f080295;

  public static int abc_text_select_handle_middle_mtrl = 0x7f080296;

  public static int abc_text_select_handle_right_mtrl = 0x7f080297;

  public static int abc_textfield_activated_mtrl_alpha = 0x7f080298;

  public static int abc_textfield_default_mtrl_alpha = 0x7f080299;

  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f08029a;

  public static int abc_textfield_search_default_mtrl_alpha = 0x7f08029b;

  public static int abc_textfield_search_material = 0x7f08029c;

  public static int abc_vector_test = 0x7f08029d;

  /**
   * Neighbouring fields are not always one apart. This field is 0x7f08029e, but the next one,
   * add_signature_bg, is 0x7f0802a0, a step of 2. Code must never derive one drawable's ID by
   * adding an offset to another's; read the named field every time.
   */
  public static int activity_translate_result_ic_back_black = 0x7f08029e;

  /**
   * Steps between neighbours vary in size. 0x7f08029e to 0x7f0802a0 is 2, and 0x7f0802a0 to
   * 0x7f0802a2 is 2 again. Any index arithmetic across this list would land on values with no
   * field here.
   */
  public static int add_signature_bg = 0x7f0802a0;

  public static int ai_home_photo = 0x7f0802a2;

  public static int album_black_white = 0x7f0802a3;

  public static int album_icon = 0x7f0802a4;

  public static int album_icon_blue = 0x7f0802a5;

  public static int animated_volume_black = 0x7f0802a7;

  public static int animated_volume_blue = 0x7f0802a8;

  public static int animated_volume_small = 0x7f0802a9;

  public static int animated_volume_white = 0x7f0802aa;

  public static int animated_volume_white_linear = 0x7f0802ab;

  public static int app_dialog_icon = 0x7f0802b2;

  public static int avd_hide_password = 0x7f0802b3;

  public static int avd_show_password = 0x7f0802b4;

  public static int background_pic_bubble_item = 0x7f0802b6;

  public static int banner_focus_dot = 0x7f0802ba;

  public static int banner_normal_dot = 0x7f0802bb;

  public static int bg_bottom_back = 0x7f0802bd;

  public static int bg_bottom_back_white = 0x7f0802be;

  public static int bg_bottom_bar = 0x7f0802bf;

  public static int bg_button_negative = 0x7f0802c3;

  public static int bg_button_positive = 0x7f0802c4;

  public static int bg_camera_pixel_select_popup = 0x7f0802c5;

  public static int bg_common_button_affirm = 0x7f0802c8;

  public static int bg_common_button_gray = 0x7f0802c9;

  public static int bg_common_dialog = 0x7f0802ca;

  public static int bg_edit_bottom_bar_finish = 0x7f0802cb;

  public static int bg_edit_text = 0x7f0802cc;

  public static int bg_home_banner_item = 0x7f0802d4;

  public static int bg_home_main_item = 0x7f0802d5;

  public static int bg_home_study_agent = 0x7f0802d6;

  public static int bg_home_study_agent_night = 0x7f0802d7;

  public static int bg_list_folder_icon_bg = 0x7f0802dc;

  public static int bg_loading_black = 0x7f0802dd;

  public static int bg_loading_progress_whit = 0x7f0802de;

  public static int bg_main_folder_file_title = 0x7f0802e0;

  public static int bg_preview_layout = 0x7f0802eb;

  public static int bg_scan_bottom_back = 0x7f0802ed;

  public static int bg_scan_bottom_back_night = 0x7f0802ee;

  public static int bg_scan_complete_add = 0x7f0802ef;

  public static int bg_selected_text = 0x7f0802f4;

  public static int bg_setting_dialog = 0x7f0802f5;

  public static int bg_sound_default = 0x7f0802fd;

  public static int bg_sound_default_sheet = 0x7f0802fe;

  public static int bg_sound_selected = 0x7f0802ff;

  public static int bg_switch_is_selected = 0x7f080300;

  public static int bg_switch_shoot_mode = 0x7f080301;

  public static int bg_translate = 0x7f080309;

  public static int bg_translate_try = 0x7f08030a;

  public static int bg_vbottom_nav_file = 0x7f08030b;

  public static int bg_vbottom_nav_home = 0x7f08030c;

  public static int bilingual_ic_translation_edit = 0x7f08030f;

  public static int bilingual_ic_translation_edit_alpha = 0x7f080310;

  public static int brvah_sample_footer_loading = 0x7f080316;

  public static int brvah_sample_footer_loading_progress = 0x7f080317;

  public static int btn_checkbox_checked_mtrl = 0x7f08033b;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08033c;

  public static int btn_checkbox_unchecked_mtrl = 0x7f08033d;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08033e;

  public static int btn_enable_shape = 0x7f080342;

  public static int btn_radio_off_mtrl = 0x7f080343;

  public static int btn_radio_off_to_on_mtrl_animation = 0x7f080344;

  public static int btn_radio_on_mtrl = 0x7f080345;

  public static int btn_radio_on_to_off_mtrl_animation = 0x7f080346;

  public static int btn_state_selector = 0x7f080347;

  public static int btn_unenable_shape = 0x7f080348;

  public static int camera_common_ic_badge_more = 0x7f080349;

  public static int camera_common_ic_more = 0x7f08034a;

  public static int camera_common_ic_more_black = 0x7f08034b;

  public static int circle_progress_bar = 0x7f08035e;

  public static int close_to_cancle = 0x7f08035f;

  public static int cm_add_table_icon_button_bg_disabled = 0x7f080360;

  public static int cm_add_table_icon_button_bg_enabled = 0x7f080361;

  public static int cm_bg_badge = 0x7f080362;

  public static int cm_bg_bubble_point = 0x7f080363;

  public static int cm_bg_mode_list = 0x7f080366;

  public static int cm_bg_seekbar_press_time = 0x7f080367;

  public static int cm_bg_top_menu = 0x7f080368;

  public static int cm_blue_rounded_edges = 0x7f080369;

  public static int cm_btn_cancel_bg = 0x7f08036a;

  public static int cm_btn_gestures_to_set_bg = 0x7f08036b;

  public static int cm_bubble_mode_background = 0x7f08036c;

  public static int cm_bubble_mode_taobao_background = 0x7f08036d;

  public static int cm_bubble_taobao_mode_background = 0x7f08036e;

  public static int cm_checkbox = 0x7f08036f;

  public static int cm_commendation_flag_bg = 0x7f080370;

  public static int cm_ic_back_black_pad = 0x7f080371;

  public static int cm_ic_bubble_arrow = 0x7f080372;

  public static int cm_ic_bubble_background_point = 0x7f080373;

  public static int cm_ic_bubble_point = 0x7f080374;

  public static int cm_ic_checkbox_checked = 0x7f080375;

  public static int cm_ic_checkbox_unchecked = 0x7f080376;

  public static int cm_ic_copilot = 0x7f080377;

  public static int cm_ic_language_exchange_white_pad = 0x7f080378;

  public static int cm_ic_loading_arc_blue = 0x7f080379;

  public static int cm_ic_mode_bubble_compare_price = 0x7f08037a;

  public static int cm_ic_mode_bubble_dy_key = 0x7f08037b;

  public static int cm_ic_mode_bubble_dy_key_commerce = 0x7f08037c;

  public static int cm_ic_mode_bubble_dy_key_group = 0x7f08037d;

  public static int cm_ic_mode_bubble_pdd_key = 0x7f08037e;

  public static int cm_ic_mode_bubble_person = 0x7f08037f;

  public static int cm_ic_mode_bubble_scan_code = 0x7f080380;

  public static int cm_ic_mode_bubble_schedule = 0x7f080381;

  public static int cm_ic_mode_bubble_tao_key = 0x7f080382;

  public static int cm_ic_mode_person = 0x7f080383;

  public static int cm_ic_mode_save_picture = 0x7f080384;

  public static int cm_ic_model_checkbox_checked = 0x7f080385;

  public static int cm_ic_more_pad = 0x7f080386;

  public static int cm_ic_music_recognition_16_16 = 0x7f080387;

  public static int cm_ic_pcsuite = 0x7f080388;

  public static int cm_ic_personal_information = 0x7f080389;

  public static int cm_ic_privacy_policy = 0x7f08038a;

  public static int cm_ic_search_question_16_16 = 0x7f08038b;

  public static int cm_ic_service_agreement = 0x7f08038c;

  public static int cm_ic_setting_checkbox_checked = 0x7f08038d;

  public static int cm_ic_special_bubble_point = 0x7f08038e;

  public static int cm_ic_translate_16_16 = 0x7f08038f;

  public static int cm_ic_translate_single = 0x7f080390;

  public static int cm_icon_menu_more = 0x7f080391;

  public static int cm_icon_menu_up = 0x7f080392;

  public static int cm_linear_toolbar_bg = 0x7f080393;

  public static int cm_menu_background = 0x7f080394;

  public static int cm_mode_list_menu_background = 0x7f080395;

  public static int cm_mode_list_pop_bottom_item_bg = 0x7f080396;

  public static int cm_mode_list_pop_top_item_bg = 0x7f080397;

  public static int cm_model_checkbox = 0x7f080398;

  public static int cm_music_recognize_error = 0x7f080399;

  public static int cm_notification_icon_version_7_1 = 0x7f08039a;

  public static int cm_notification_icon_version_8_0 = 0x7f08039b;

  public static int cm_press_down = 0x7f08039c;

  public static int cm_press_time_seekbar_thumb = 0x7f08039d;

  public static int cm_press_time_seekbar_thumb_2_5 = 0x7f08039e;

  public static int cm_seekbar_level_horizontal_light = 0x7f08039f;

  public static int cm_seekbar_level_thumb_normal_light = 0x7f0803a0;

  public static int cm_server_error = 0x7f0803a1;

  public static int cm_setting_checkbox = 0x7f0803a2;

  public static int cm_svg_answer_next = 0x7f0803a3;

  public static int cm_svg_next = 0x7f0803a4;

  public static int cm_toolbar_menu_bottom_item_selector = 0x7f0803a5;

  public static int cm_toolbar_menu_item_selector = 0x7f0803a6;

  public static int cm_toolbar_menu_top_item_selector = 0x7f0803a7;

  public static int common_back = 0x7f0803aa;

  public static int common_back_white = 0x7f0803ab;

  public static int common_bg_round_corner = 0x7f0803ac;

  public static int common_bg_round_left_corner = 0x7f0803ad;

  public static int common_bg_round_right_corner = 0x7f0803ae;

  public static int common_black_back_big = 0x7f0803af;

  public static int common_card_bg = 0x7f0803b0;

  public static int common_card_first_bg = 0x7f0803b1;

  public static int common_card_last_bg = 0x7f0803b2;

  public static int common_card_mid_bg = 0x7f0803b3;

  public static int common_full_open_on_phone = 0x7f0803b4;

  /**
   * The sign-in button drawables run as one unbroken block from 0x7f0803b5 to 0x7f0803c6, which is
   * 18 fields. Even so, reach each one by name rather than by offset from the first.
   */
  public static int common_google_signin_btn_icon_dark = 0x7f0803b5;

  public static int common_google_signin_btn_icon_dark_focused = 0x7f0803b6;

  public static int common_google_signin_btn_icon_dark_normal = 0x7f0803b7;

  public static int common_google_signin_btn_icon_dark_normal_background = 0x7f0803b8;

  public static int common_google_signin_btn_icon_disabled = 0x7f0803b9;

  public static int common_google_signin_btn_icon_light = 0x7f0803ba;

  public static int common_google_signin_btn_icon_light_focused = 0x7f0803bb;

  public static int common_google_signin_btn_icon_light_normal = 0x7f0803bc;

  public static int common_google_signin_btn_icon_light_normal_background = 0x7f0803bd;

  public static int common_google_signin_btn_text_dark = 0x7f0803be;

  public static int common_google_signin_btn_text_dark_focused = 0x7f0803bf;

  public static int common_google_signin_btn_text_dark_normal = 0x7f0803c0;

  public static int common_google_signin_btn_text_dark_normal_background = 0x7f0803c1;

  public static int common_google_signin_btn_text_disabled = 0x7f0803c2;

  public static int common_google_signin_btn_text_light = 0x7f0803c3;

  public static int common_google_signin_btn_text_light_focused = 0x7f0803c4;

  public static int common_google_signin_btn_text_light_normal = 0x7f0803c5;

  public static int common_google_signin_btn_text_light_normal_background = 0x7f0803c6;

  public static int common_ic_back_black = 0x7f0803c7;

  public static int common_ic_back_white = 0x7f0803c8;

  public static int common_ic_back_white_rtl = 0x7f0803c9;

  public static int common_ic_compare_price = 0x7f0803ca;

  public static int common_ic_favorite = 0x7f0803cb;

  public static int common_ic_image_badge_light_more = 0x7f0803cc;

  public static int common_ic_image_badge_night_more = 0x7f0803cd;

  public static int common_ic_image_more = 0x7f0803ce;

  public static int common_ic_image_recognition = 0x7f0803cf;

  public static int common_ic_image_scan = 0x7f0803d0;

  public static int common_ic_more = 0x7f0803d1;

  public static int common_ic_music_recognition = 0x7f0803d2;

  public static int common_ic_pdd_key = 0x7f0803d3;

  public static int common_ic_search_question = 0x7f0803d4;

  public static int common_ic_tao_key = 0x7f0803d5;

  public static int common_ic_translate = 0x7f0803d6;

  public static int common_ic_translate_exchange = 0x7f0803d7;

  public static int common_ic_translate_pull_down_black_phone = 0x7f0803d9;

  public static int common_ic_word_recognition = 0x7f0803db;

  public static int common_in_screen_introduction_icon = 0x7f0803dc;

  public static int common_item_tap = 0x7f0803dd;

  public static int common_item_tap_normal = 0x7f0803de;

  public static int common_item_tap_pressed = 0x7f0803df;

  public static int common_language_exchange_white = 0x7f0803e0;

  public static int common_menu_language_direction_white = 0x7f0803e1;

  public static int common_out_screen_introduction_icon = 0x7f0803e2;

  public static int cs_other_app_open_all = 0x7f0803f4;

  public static int custom_divider = 0x7f0803f6;

  public static int custom_progress = 0x7f0803f8;

  public static int custom_vigour_btn_check_all_none_picture_on_normal_light = 0x7f0803f9;

  public static int custom_vigour_btn_check_light_anim_off = 0x7f0803fa;

  public static int custom_vigour_btn_check_light_anim_on = 0x7f0803fb;

  public static int custom_vigour_btn_check_off_normal_light = 0x7f0803fc;

  public static int custom_vigour_btn_check_on_disable_light = 0x7f0803fd;

  public static int custom_vigour_btn_check_on_normal_light = 0x7f0803fe;

  /**
   * The delivery_ entries are nine consecutive values, 0x7f08040d through 0x7f080415 (0x415 -
   * 0x40d = 8). A lookup table keyed on these names should store the field values themselves, not
   * a base plus an index.
   */
  public static int delivery_baishi = 0x7f08040d;

  public static int delivery_jingdong = 0x7f08040e;

  public static int delivery_shentong = 0x7f08040f;

  public static int delivery_shunfeng = 0x7f080410;

  public static int delivery_tiantian = 0x7f080411;

  public static int delivery_yuantong = 0x7f080412;

  public static int delivery_yunda = 0x7f080413;

  public static int delivery_zhaijisong = 0x7f080414;

  public static int delivery_zhongtong = 0x7f080415;

  public static int design_fab_background = 0x7f080416;

  public static int design_ic_visibility = 0x7f080417;

  public static int design_ic_visibility_off = 0x7f080418;

  public static int design_password_eye = 0x7f080419;

  public static int design_snackbar_background = 0x7f08041a;

  public static int desktop_common_shortcut_icon = 0x7f08041b;

  public static int desktop_doc_scan_shortcut_icon = 0x7f08041c;

  public static int desktop_scan_shortcut_icon = 0x7f08041d;

  public static int dialog_share_app_share_target_shape = 0x7f080422;

  public static int dialog_tip_shape = 0x7f080423;

  /**
   * Each doc_type_ entry and its _night partner are separate IDs, for example 0x7f080425 and
   * 0x7f080426. Nothing in this class maps one to the other; choosing between them is done by
   * whoever reads the fields.
   */
  public static int doc_type_excel = 0x7f080425;

  public static int doc_type_excel_night = 0x7f080426;

  public static int doc_type_pdf = 0x7f080427;

  public static int doc_type_pdf_night = 0x7f080428;

  public static int doc_type_ppt = 0x7f080429;

  public static int doc_type_ppt_night = 0x7f08042a;

  public static int doc_type_txt = 0x7f08042b;

  public static int doc_type_txt_night = 0x7f08042c;

  public static int doc_type_word = 0x7f08042d;

  public static int doc_type_word_night = 0x7f08042e;

  public static int exchange_language = 0x7f080435;

  public static int exchange_language_alpha = 0x7f080436;

  public static int exchange_language_gray = 0x7f080437;

  public static int exchange_language_white = 0x7f080438;

  public static int exchange_language_white_alpha = 0x7f080439;

  public static int faq_no_net = 0x7f08043b;

  public static int faq_progress_icon = 0x7f08043c;

  public static int file_name_level_bg = 0x7f08043f;

  public static int folder_edit_dialog_cancel = 0x7f080440;

  public static int folder_edit_dialog_comfirm = 0x7f080441;

  public static int googleg_disabled_color_18 = 0x7f08044b;

  public static int googleg_standard_color_18 = 0x7f08044c;

  public static int home_take_photo = 0x7f08045b;

  public static int home_take_photo_white = 0x7f08045c;

  public static int ic_action_enter = 0x7f08045e;

  public static int ic_add_contacts = 0x7f08045f;

  public static int ic_add_contacts_night = 0x7f080460;

  public static int ic_add_contacts_night_os4 = 0x7f080461;

  public static int ic_add_contacts_os4 = 0x7f080462;

  public static int ic_add_desktop_cancel = 0x7f080463;

  public static int ic_add_desktop_cancel_night = 0x7f080464;

  public static int ic_ai_name = 0x7f080467;

  public static int ic_arrow_back_black_24 = 0x7f08046e;

  public static int ic_arrow_down_24dp = 0x7f08046f;

  public static int ic_back = 0x7f080471;

  public static int ic_back_suspension = 0x7f080473;

  public static int ic_back_to_top = 0x7f080474;

  public static int ic_bilingual_control = 0x7f080475;

  public static int ic_built_in_speaker = 0x7f080476;

  public static int ic_call_answer = 0x7f080479;

  public static int ic_call_answer_low = 0x7f08047a;

  public static int ic_call_answer_video = 0x7f08047b;

  public static int ic_call_answer_video_low = 0x7f08047c;

  public static int ic_call_decline = 0x7f08047d;

  public static int ic_call_decline_low = 0x7f08047e;

  public static int ic_camera_history = 0x7f080484;

  public static int ic_camera_micro = 0x7f080485;

  public static int ic_clear_black_24 = 0x7f08048b;

  public static int ic_clock_black_24dp = 0x7f08048e;

  public static int ic_close_black = 0x7f080490;

  public static int ic_close_voice = 0x7f080492;

  public static int ic_close_white = 0x7f080493;

  public static int ic_cm_ic_mode_bubble_tao_key = 0x7f080494;

  public static int ic_composition_examination_paper = 0x7f08049f;

  public static int ic_conv_popup_close = 0x7f0804a0;

  public static int ic_conv_popup_close_alpha = 0x7f0804a1;

  public static int ic_copy = 0x7f0804a2;

  public static int ic_copy_black = 0x7f0804a3;

  public static int ic_copy_black_alpha = 0x7f0804a4;

  /**
   * ic_copy (0x7f0804a2) and ic_copy_night (0x7f0804a5) are three apart, with ic_copy_black
   * entries in between. Night variants cannot be reached by adding a fixed step to the plain ID.
   */
  public static int ic_copy_night = 0x7f0804a5;

  public static int ic_copy_night_os4 = 0x7f0804a6;

  public static int ic_copy_os4 = 0x7f0804a7;

  public static int ic_copy_small_black = 0x7f0804a8;

  public static int ic_copy_small_black_alpha = 0x7f0804a9;

  public static int ic_copy_translate = 0x7f0804aa;

  public static int ic_copy_translate_night = 0x7f0804ab;

  public static int ic_copy_translation = 0x7f0804ac;

  public static int ic_create_office = 0x7f0804b0;

  public static int ic_create_office_white = 0x7f0804b1;

  public static int ic_crop_corner_left_bottom = 0x7f0804b2;

  public static int ic_crop_corner_left_top = 0x7f0804b3;

  public static int ic_crop_corner_right_bottom = 0x7f0804b4;

  public static int ic_crop_corner_right_top = 0x7f0804b5;

  public static int ic_dark_built_in_speaker = 0x7f0804b7;

  public static int ic_delete_paint = 0x7f0804b8;

  public static int ic_document_next = 0x7f0804c0;

  public static int ic_ear_headphone = 0x7f0804c3;

  public static int ic_empty_filtered = 0x7f0804c6;

  public static int ic_excel = 0x7f0804cb;

  public static int ic_exchange_language_white = 0x7f0804ce;

  public static int ic_exported_popwindow_ellipsis = 0x7f0804d0;

  public static int ic_exported_popwindow_ellipsis_night = 0x7f0804d1;

  public static int ic_exported_popwindow_return = 0x7f0804d2;

  public static int ic_exported_popwindow_return_night = 0x7f0804d3;

  public static int ic_file_choice_tab = 0x7f0804d5;

  public static int ic_file_choice_tab_night = 0x7f0804d6;

  public static int ic_file_gird_color_not_checked = 0x7f0804d8;

  public static int ic_file_list_color_not_checked = 0x7f0804d9;

  public static int ic_file_rename = 0x7f0804dd;

  public static int ic_file_rename_night = 0x7f0804de;

  public static int ic_file_rename_share = 0x7f0804df;

  public static int ic_file_search_delete_night = 0x7f0804e0;

  /**
   * ic_filter_0 and ic_filter_1 happen to be consecutive here (0x7f0804e3, 0x7f0804e4). This class
   * does not promise they stay that way, so a state flag should pick between the two fields, not
   * add 0 or 1 to the first one.
   */
  public static int ic_filter_0 = 0x7f0804e3;

  public static int ic_filter_1 = 0x7f0804e4;

  public static int ic_filter_selected = 0x7f0804e5;

  public static int ic_fold_guide_rtl_jovi = 0x7f0804eb;

  public static int ic_fold_insert_button_close = 0x7f0804ec;

  public static int ic_fold_insert_button_close_os5 = 0x7f0804ed;

  public static int ic_fold_insert_button_open = 0x7f0804ee;

  public static int ic_fold_insert_button_open_fos15 = 0x7f0804ef;

  public static int ic_fold_insert_button_open_os5 = 0x7f0804f0;

  public static int ic_fold_insert_button_open_vos6 = 0x7f0804f1;

  public static int ic_forward = 0x7f0804f2;

  public static int ic_fullscreen_black = 0x7f0804f6;

  public static int ic_fullscreen_black_alpha = 0x7f0804f7;

  public static int ic_fullscreen_white = 0x7f0804f9;

  public static int ic_fullscreen_white_alpha = 0x7f0804fa;

  public static int ic_global_partial = 0x7f0804fc;

  public static int ic_guide_brower = 0x7f0804fd;

  public static int ic_guide_center_photo = 0x7f0804fe;

  public static int ic_guide_fold_input = 0x7f0804ff;

  public static int ic_guide_input = 0x7f080500;

  public static int ic_guide_insert = 0x7f080501;

  public static int ic_guide_jovi = 0x7f080502;

  public static int ic_guide_jovi_fold = 0x7f080503;

  public static int ic_guide_photo = 0x7f080504;

  public static int ic_guide_rtl_fold_input = 0x7f080505;

  public static int ic_guide_rtl_jovi = 0x7f080506;

  public static int ic_home_study_agent = 0x7f080516;

  public static int ic_home_study_agent_fold = 0x7f080517;

  public static int ic_import_new = 0x7f080520;

  public static int ic_insert_button = 0x7f080521;

  public static int ic_insert_button_close = 0x7f080522;

  public static int ic_insert_button_close_os5 = 0x7f080523;

  public static int ic_insert_button_open = 0x7f080524;

  public static int ic_insert_button_open_fos15 = 0x7f080525;

  public static int ic_insert_button_open_os5 = 0x7f080526;

  public static int ic_insert_button_open_vos6 = 0x7f080527;

  public static int ic_jovi_dish_holder = 0x7f080528;

  public static int ic_keyboard_black_24dp = 0x7f08052a;

  public static int ic_launcher_background = 0x7f08052e;

  public static int ic_launcher_foreground = 0x7f08052f;

  public static int ic_left_bottom_corner = 0x7f080530;

  public static int ic_left_cursor = 0x7f080531;

  public static int ic_left_cursor_exported = 0x7f080532;

  public static int ic_left_cursor_os5 = 0x7f080533;

  public static int ic_left_top_corner = 0x7f080534;

  public static int ic_live_text_button_exported = 0x7f080535;

  public static int ic_live_text_button_exported_fos15 = 0x7f080536;

  public static int ic_live_text_button_icon_circle_exported = 0x7f080537;

  public static int ic_live_text_button_icon_circle_fos15 = 0x7f080538;

  public static int ic_live_text_button_icon_circle_os4 = 0x7f080539;

  public static int ic_live_text_button_icon_circle_os5 = 0x7f08053a;

  public static int ic_live_text_button_icon_circle_os6 = 0x7f08053b;

  public static int ic_live_text_button_icon_os4 = 0x7f08053c;

  public static int ic_live_text_button_os4 = 0x7f08053d;

  public static int ic_live_text_button_os5 = 0x7f08053e;

  public static int ic_live_text_button_os6 = 0x7f08053f;

  public static int ic_live_text_button_select = 0x7f080540;

  public static int ic_live_text_button_unselect = 0x7f080541;

  public static int ic_live_text_button_unselect_os4 = 0x7f080542;

  public static int ic_m3_chip_check = 0x7f080547;

  public static int ic_m3_chip_checked_circle = 0x7f080548;

  public static int ic_m3_chip_close = 0x7f080549;

  public static int ic_main_file_select = 0x7f08054a;

  public static int ic_main_file_unselect = 0x7f08054b;

  public static int ic_main_home_select = 0x7f08054c;

  public static int ic_main_home_unselect = 0x7f08054d;

  public static int ic_make_call = 0x7f08054e;

  public static int ic_make_call_night = 0x7f08054f;

  public static int ic_make_call_night_os4 = 0x7f080550;

  public static int ic_make_call_os4 = 0x7f080551;

  public static int ic_mark_remove = 0x7f080552;

  public static int ic_menu = 0x7f080553;

  public static int ic_menu_exchange_language = 0x7f080554;

  public static int ic_menu_exchange_language_alpha = 0x7f080555;

  public static int ic_more_explain = 0x7f080557;

  public static int ic_more_scan_complete = 0x7f080558;

  public static int ic_mtrl_checked_circle = 0x7f080559;

  public static int ic_mtrl_chip_checked_black = 0x7f08055a;

  public static int ic_mtrl_chip_checked_circle = 0x7f08055b;

  public static int ic_mtrl_chip_close_circle = 0x7f08055c;

  public static int ic_network_anomaly = 0x7f080562;

  public static int ic_next_btn = 0x7f080563;

  public static int ic_next_btn_night = 0x7f080564;

  public static int ic_next_down = 0x7f080565;

  public static int ic_next_down_enable = 0x7f080566;

  public static int ic_next_down_night = 0x7f080567;

  public static int ic_no_data = 0x7f080569;

  public static int ic_no_file = 0x7f08056a;

  public static int ic_normal_headphone = 0x7f08056b;

  public static int ic_office_save_delete = 0x7f080571;

  public static int ic_open_browser = 0x7f080573;

  public static int ic_open_browser_night = 0x7f080574;

  public static int ic_open_browser_night_os4 = 0x7f080575;

  public static int ic_open_browser_os4 = 0x7f080576;

  public static int ic_paint = 0x7f080577;

  public static int ic_part_translation_one = 0x7f080578;

  public static int ic_part_translation_one_os4 = 0x7f080579;

  public static int ic_part_translation_two = 0x7f08057a;

  public static int ic_photograph_no_select = 0x7f08057c;

  public static int ic_photograph_select = 0x7f08057d;

  public static int ic_playback_setting = 0x7f08057f;

  public static int ic_playback_setting_alpha = 0x7f080580;

  public static int ic_ppt = 0x7f080584;

  public static int ic_press_time_seekbar_thumb = 0x7f080587;

  public static int ic_pull_rod = 0x7f080588;

  public static int ic_qrcode = 0x7f080589;

  public static int ic_qrcode_night = 0x7f08058a;

  public static int ic_revoke_paint = 0x7f080594;

  public static int ic_right_bottom_corner = 0x7f080595;

  public static int ic_right_cursor = 0x7f080596;

  public static int ic_right_cursor_exported = 0x7f080597;

  public static int ic_right_cursor_os5 = 0x7f080598;

  public static int ic_right_top_corner = 0x7f080599;

  public static int ic_rp_exchange_black = 0x7f08059a;

  public static int ic_rp_exchange_black_enable = 0x7f08059b;

  public static int ic_rp_exchange_black_night = 0x7f08059c;

  public static int ic_scan_complete_close_btn = 0x7f0805ac;

  public static int ic_scan_complete_close_btn_night = 0x7f0805ad;

  public static int ic_scan_complete_edit_btn = 0x7f0805ae;

  public static int ic_scan_complete_more_btn = 0x7f0805af;

  public static int ic_scan_complete_more_btn_night = 0x7f0805b0;

  public static int ic_search_black_24 = 0x7f0805b3;

  public static int ic_search_delete_all_btn = 0x7f0805b4;

  public static int ic_search_history_item_delete_btn = 0x7f0805b5;

  public static int ic_seekbar_thumb = 0x7f0805b8;

  public static int ic_selected = 0x7f0805ba;

  public static int ic_send_email = 0x7f0805bb;

  public static int ic_send_email_night = 0x7f0805bc;

  public static int ic_send_email_night_os4 = 0x7f0805bd;

  public static int ic_send_email_os4 = 0x7f0805be;

  public static int ic_send_msg = 0x7f0805bf;

  public static int ic_send_msg_night = 0x7f0805c0;

  public static int ic_send_msg_night_os = 0x7f0805c1;

  public static int ic_send_msg_os = 0x7f0805c2;

  public static int ic_share_device = 0x7f0805c4;

  public static int ic_share_file = 0x7f0805c5;

  public static int ic_side_switch = 0x7f0805c9;

  public static int ic_signature_drag = 0x7f0805ca;

  public static int ic_signature_remove = 0x7f0805cb;

  /**
   * The eight ic_sort_by_ entries run from 0x7f0805cd to 0x7f0805d4 with no gap. Their order
   * follows the names (asc before desc, _0 before _1), not any sort mode number. Map sort modes to
   * these fields explicitly.
   */
  public static int ic_sort_by_name_asc_0 = 0x7f0805cd;

  public static int ic_sort_by_name_asc_1 = 0x7f0805ce;

  public static int ic_sort_by_name_desc_0 = 0x7f0805cf;

  public static int ic_sort_by_name_desc_1 = 0x7f0805d0;

  public static int ic_sort_by_time_asc_0 = 0x7f0805d1;

  public static int ic_sort_by_time_asc_1 = 0x7f0805d2;

  public static int ic_sort_by_time_desc_0 = 0x7f0805d3;

  public static int ic_sort_by_time_desc_1 = 0x7f0805d4;

  public static int ic_source_down = 0x7f0805d5;

  public static int ic_source_down_night = 0x7f0805d6;

  public static int ic_source_up = 0x7f0805d7;

  public static int ic_source_up_night = 0x7f0805d8;

  /**
   * ic_status_icon (0x7f0805d9) and ic_status_icon_below_ten (0x7f0805da) are independent IDs.
   * Which one applies in a given case is not decided in this class.
   */
  public static int ic_status_icon = 0x7f0805d9;

  public static int ic_status_icon_below_ten = 0x7f0805da;

  public static int ic_style_grid = 0x7f0805db;

  public static int ic_style_list = 0x7f0805dc;

  public static int ic_triangle = 0x7f0805ec;

  public static int ic_triangle_black = 0x7f0805ed;

  public static int ic_triangle_transparent = 0x7f0805ee;

  public static int ic_triangle_white = 0x7f0805ef;

  public static int ic_tutorial_overseas_codes = 0x7f0805f0;

  public static int ic_tutorial_overseas_scan = 0x7f0805f1;

  public static int ic_unselected = 0x7f0805f4;

  public static int ic_volume_black_3 = 0x7f0805f6;

  public static int ic_volume_black_3_alpha = 0x7f0805f7;

  public static int ic_volume_black_small_3 = 0x7f0805f8;

  public static int ic_volume_black_small_3_alpha = 0x7f0805f9;

  public static int ic_volume_blue_3 = 0x7f0805fa;

  public static int ic_volume_default = 0x7f0805fb;

  public static int ic_volume_small_3 = 0x7f0805fc;

  public static int ic_volume_white_3 = 0x7f0805fd;

  public static int ic_weixin_scan_complete = 0x7f080602;

  public static int ic_word = 0x7f080607;

  public static int icon_down_arrow = 0x7f08060c;

  public static int icon_drag = 0x7f08060d;

  public static int icon_left_angle_90 = 0x7f080614;

  public static int icon_right_angle_90 = 0x7f080617;

  public static int indeterminate_static = 0x7f08061d;

  public static int item_share_bg = 0x7f08061f;

  public static int language_choose_popwindow_bg = 0x7f080623;

  public static int language_choose_popwindow_bg_phone_white = 0x7f080624;

  public static int language_popupwindow_background_white = 0x7f080625;

  public static int lav_tutorial_guide_bg = 0x7f080626;

  public static int lav_tutorial_guide_bg_night = 0x7f080627;

  public static int live_text_ai = 0x7f08062a;

  public static int live_text_ic_copy = 0x7f08062b;

  public static int live_text_ic_copy_pic = 0x7f08062c;

  public static int live_text_ic_extract = 0x7f08062d;

  public static int live_text_ic_save = 0x7f08062e;

  public static int live_text_ic_share = 0x7f08062f;

  public static int live_text_ic_share_night = 0x7f080630;

  public static int live_text_ic_share_night_os4 = 0x7f080631;

  public static int live_text_ic_share_os4 = 0x7f080632;

  public static int live_text_ic_translate = 0x7f080633;

  public static int live_text_ic_writing = 0x7f080634;

  public static int live_text_summary = 0x7f080635;

  public static int load_error_icon = 0x7f080638;

  public static int m3_avd_hide_password = 0x7f080639;

  public static int m3_avd_show_password = 0x7f08063a;

  public static int m3_bottom_sheet_drag_handle = 0x7f08063b;

  public static int m3_password_eye = 0x7f08063c;

  public static int m3_popupmenu_background_overlay = 0x7f08063d;

  public static int m3_radiobutton_ripple = 0x7f08063e;

  public static int m3_selection_control_ripple = 0x7f08063f;

  public static int m3_tabs_background = 0x7f080640;

  public static int m3_tabs_line_indicator = 0x7f080641;

  public static int m3_tabs_rounded_line_indicator = 0x7f080642;

  public static int m3_tabs_transparent_background = 0x7f080643;

  public static int main_bottom_tab_bg_unfold = 0x7f080644;

  public static int main_bottom_tab_bg_unfold_landscape = 0x7f080645;

  public static int main_color_23_round_rect_shape = 0x7f080646;

  public static int material_cursor_drawable = 0x7f08064e;

  public static int material_ic_calendar_black_24dp = 0x7f08064f;

  public static int material_ic_clear_black_24dp = 0x7f080650;

  public static int material_ic_edit_black_24dp = 0x7f080651;

  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f080652;

  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f080653;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080654;

  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f080655;

  public static int material_ic_menu_arrow_down_black_24dp = 0x7f080656;

  public static int material_ic_menu_arrow_up_black_24dp = 0x7f080657;

  public static int menu_save = 0x7f080658;

  public static int menu_share = 0x7f08065a;

  public static int mtrl_bottomsheet_drag_handle = 0x7f08065d;

  public static int mtrl_checkbox_button = 0x7f08065e;

  public static int mtrl_checkbox_button_checked_unchecked = 0x7f08065f;

  public static int mtrl_checkbox_button_icon = 0x7f080660;

  public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080661;

  public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080662;

  public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080663;

  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080664;

  public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080665;

  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080666;

  public static int mtrl_checkbox_button_unchecked_checked = 0x7f080667;

  public static int mtrl_dialog_background = 0x7f080668;

  public static int mtrl_dropdown_arrow = 0x7f080669;

  public static int mtrl_ic_arrow_drop_down = 0x7f08066a;

  public static int mtrl_ic_arrow_drop_up = 0x7f08066b;

  public static int mtrl_ic_cancel = 0x7f08066c;

  public static int mtrl_ic_check_mark = 0x7f08066d;

  public static int mtrl_ic_checkbox_checked = 0x7f08066e;

  public static int mtrl_ic_checkbox_unchecked = 0x7f08066f;

  public static int mtrl_ic_error = 0x7f080670;

  public static int mtrl_ic_indeterminate = 0x7f080671;

  public static int mtrl_navigation_bar_item_background = 0x7f080672;

  public static int mtrl_popupmenu_background = 0x7f080673;

  public static int mtrl_popupmenu_background_overlay = 0x7f080674;

  public static int mtrl_switch_thumb = 0x7f080675;

  public static int mtrl_switch_thumb_checked = 0x7f080676;

  public static int mtrl_switch_thumb_checked_pressed = 0x7f080677;

  public static int mtrl_switch_thumb_checked_unchecked = 0x7f080678;

  public static int mtrl_switch_thumb_pressed = 0x7f080679;

  public static int mtrl_switch_thumb_pressed_checked = 0x7f08067a;

  public static int mtrl_switch_thumb_pressed_unchecked = 0x7f08067b;

  public static int mtrl_switch_thumb_unchecked = 0x7f08067c;

  public static int mtrl_switch_thumb_unchecked_checked = 0x7f08067d;

  public static int mtrl_switch_thumb_unchecked_pressed = 0x7f08067e;

  public static int mtrl_switch_track = 0x7f08067f;

  public static int mtrl_switch_track_decoration = 0x7f080680;

  public static int mtrl_tabs_default_indicator = 0x7f080681;

  public static int navigation_empty_icon = 0x7f080684;

  public static int no_file_amin = 0x7f080686;

  public static int no_search_result_anim = 0x7f080687;

  public static int notification_action_background = 0x7f080688;

  public static int notification_bg = 0x7f080689;

  public static int notification_bg_low = 0x7f08068a;

  public static int notification_bg_low_normal = 0x7f08068b;

  public static int notification_bg_low_pressed = 0x7f08068c;

  public static int notification_bg_normal = 0x7f08068d;

  public static int notification_bg_normal_pressed = 0x7f08068e;

  public static int notification_icon_background = 0x7f08068f;

  public static int notification_oversize_large_icon_bg = 0x7f080690;

  public static int notification_template_icon_bg = 0x7f080691;

  public static int notification_template_icon_low_bg = 0x7f080692;

  public static int notification_tile_bg = 0x7f080693;

  public static int notify_panel_notification_icon_bg = 0x7f080694;

  /**
   * Many torviria_ fields differ only in a trailing suffix, such as _rom13_5, _rom14_0, _rom16_0
   * or _vos7_0. Each suffix has its own ID, and this class holds no rule for choosing among them.
   * Callers must pick the field explicitly.
   */
  public static int torviria_about_view_right_arrow = 0x7f08069d;

  public static int torviria_about_view_right_arrow_vos7_0 = 0x7f08069e;

  public static int torviria_anim_fab_rom14_0 = 0x7f08069f;

  public static int torviria_badgedrawable_mark_important_rom13_5 = 0x7f0806a0;

  public static int torviria_dialog_background_rom13_5 = 0x7f0806a1;

  public static int torviria_dialog_scrollbar_vertical_rom13_5 = 0x7f0806a2;

  public static int torviria_recommend_list_background_selector_rom13_5 = 0x7f0806a3;

  public static int torviria_scrollbar_handle_vertical_rom13_0 = 0x7f0806a4;

  public static int torviria_scrollbar_vigour_fastscroll_thumb_light_rom13_0 = 0x7f0806a5;

  public static int torviria_seekbar_control_background_32dp_material_vos5_0 = 0x7f0806a6;

  public static int torviria_seekbar_horizontal_rom13_5 = 0x7f0806a7;

  public static int torviria_seekbar_horizontal_vos5_0 = 0x7f0806a8;

  public static int torviria_seekbar_level_horizontal_light_rom13_5 = 0x7f0806a9;

  public static int torviria_seekbar_level_horizontal_light_vos5_0 = 0x7f0806aa;

  public static int torviria_seekbar_level_thumb_rom13_5 = 0x7f0806ab;

  public static int torviria_seekbar_level_tick_mark_rom13_5 = 0x7f0806ac;

  public static int torviria_seekbar_level_tick_mark_vos5_0 = 0x7f0806ad;

  public static int torviria_seekbar_progress_horizontal_light_rom13_5 = 0x7f0806ae;

  public static int torviria_seekbar_progress_horizontal_light_vos5_0 = 0x7f0806af;

  public static int torviria_seekbar_progress_horizontal_secondery_bg_light_rom13_5 = 0x7f0806b0;

  public static int torviria_seekbar_progress_horizontal_secondery_bg_light_vos5_0 = 0x7f0806b1;

  public static int torviria_seekbar_thumb_light_rom13_5 = 0x7f0806b2;

  public static int torviria_seekbar_thumb_normal_light_rom13_5 = 0x7f0806b3;

  public static int torviria_seekbar_toast_bg_rom14_0 = 0x7f0806b4;

  public static int torviria_seekbar_track_vigour_vos5_0 = 0x7f0806b5;

  public static int torviria_sheet_bg_rom14_0 = 0x7f0806b6;

  public static int torviria_sheet_exit_fos14_0 = 0x7f0806b7;

  public static int torviria_sheet_exit_fos15_0 = 0x7f0806b8;

  public static int torviria_sheet_exit_no_color_rom14_0 = 0x7f0806b9;

  public static int torviria_sheet_exit_rom14_0 = 0x7f0806ba;

  public static int torviria_sheet_exit_rom15_0 = 0x7f0806bb;

  public static int torviria_sheet_handle_bar_fos15_0 = 0x7f0806bc;

  public static int torviria_sheet_handle_bar_rom14_0 = 0x7f0806bd;

  public static int torviria_toastselctor_bground_rom13_5 = 0x7f0806be;

  public static int torviria_toastselector_bground_dark_rom13_5 = 0x7f0806bf;

  public static int torviria_toastthumb_background_dark_rom13_5 = 0x7f0806c0;

  public static int torviria_toastthumb_background_light_rom13_5 = 0x7f0806c1;

  public static int torviria_toolbar_icon_back_rom13_5 = 0x7f0806c2;

  public static int torviria_toolbar_icon_left_arrow = 0x7f0806c3;

  public static int torviria_toolbar_icon_right_arrow = 0x7f0806c4;

  /**
   * Each _13_5 field here is immediately followed by its _14_0 counterpart, for example 0x7f0806c5
   * and 0x7f0806c6. That adjacency comes only from name sorting and should not be relied on as a
   * pairing rule.
   */
  public static int torviria_vcheckbox_all_none_anim_off_light_13_5 = 0x7f0806c5;

  public static int torviria_vcheckbox_all_none_anim_off_light_14_0 = 0x7f0806c6;

  public static int torviria_vcheckbox_all_none_anim_on_light_13_5 = 0x7f0806c7;

  public static int torviria_vcheckbox_all_none_anim_on_light_14_0 = 0x7f0806c8;

  public static int torviria_vcheckbox_all_none_dialog_anim_off_light_13_5 = 0x7f0806c9;

  public static int torviria_vcheckbox_all_none_dialog_anim_off_light_14_0 = 0x7f0806ca;

  public static int torviria_vcheckbox_all_none_dialog_anim_on_light_13_5 = 0x7f0806cb;

  public static int torviria_vcheckbox_all_none_dialog_anim_on_light_14_0 = 0x7f0806cc;

  public static int torviria_vcheckbox_all_none_picture_anim_off_light_13_5 = 0x7f0806cd;

  public static int torviria_vcheckbox_all_none_picture_anim_off_light_14_0 = 0x7f0806ce;

  public static int torviria_vcheckbox_all_none_picture_anim_on_light_13_5 = 0x7f0806cf;

  public static int torviria_vcheckbox_all_none_picture_anim_on_light_14_0 = 0x7f0806d0;

  public static int torviria_vcheckbox_all_part_anim_off_light_13_5 = 0x7f0806d1;

  public static int torviria_vcheckbox_all_part_anim_off_light_14_0 = 0x7f0806d2;

  public static int torviria_vcheckbox_all_part_anim_on_light_13_5 = 0x7f0806d3;

  public static int torviria_vcheckbox_all_part_anim_on_light_14_0 = 0x7f0806d4;

  public static int torviria_vcheckbox_all_part_picture_anim_off_light_13_5 = 0x7f0806d5;

  public static int torviria_vcheckbox_all_part_picture_anim_off_light_14_0 = 0x7f0806d6;

  public static int torviria_vcheckbox_all_part_picture_anim_on_light_13_5 = 0x7f0806d7;

  public static int torviria_vcheckbox_all_part_picture_anim_on_light_14_0 = 0x7f0806d8;

  public static int torviria_vcheckbox_dialog_off_normal_light_13_5 = 0x7f0806d9;

  public static int torviria_vcheckbox_dialog_off_normal_light_14_0 = 0x7f0806da;

  public static int torviria_vcheckbox_dialog_on_normal_light_13_5 = 0x7f0806db;

  public static int torviria_vcheckbox_dialog_on_normal_light_14_0 = 0x7f0806dc;

  public static int torviria_vcheckbox_off_normal_light_13_5 = 0x7f0806dd;

  public static int torviria_vcheckbox_off_normal_light_14_0 = 0x7f0806de;

  public static int torviria_vcheckbox_on_normal_light_13_5 = 0x7f0806df;

  public static int torviria_vcheckbox_on_normal_light_14_0 = 0x7f0806e0;

  public static int torviria_vcheckbox_part_none_anim_off_light_13_5 = 0x7f0806e1;

  public static int torviria_vcheckbox_part_none_anim_off_light_14_0 = 0x7f0806e2;

  public static int torviria_vcheckbox_part_none_anim_on_light_13_5 = 0x7f0806e3;

  public static int torviria_vcheckbox_part_none_anim_on_light_14_0 = 0x7f0806e4;

  public static int torviria_vcheckbox_part_none_picture_anim_off_light_13_5 = 0x7f0806e5;

  public static int torviria_vcheckbox_part_none_picture_anim_off_light_14_0 = 0x7f0806e6;

  public static int torviria_vcheckbox_part_none_picture_anim_on_light_13_5 = 0x7f0806e7;

  public static int torviria_vcheckbox_part_none_picture_anim_on_light_14_0 = 0x7f0806e8;

  public static int torviria_vcheckbox_part_on_normal_light_13_5 = 0x7f0806e9;

  public static int torviria_vcheckbox_part_on_normal_light_14_0 = 0x7f0806ea;

  public static int torviria_vcheckbox_picture_off_normal_light_13_5 = 0x7f0806eb;

  public static int torviria_vcheckbox_picture_off_normal_light_14_0 = 0x7f0806ec;

  public static int torviria_vcheckbox_picture_on_normal_light_13_5 = 0x7f0806ed;

  public static int torviria_vcheckbox_picture_on_normal_light_14_0 = 0x7f0806ee;

  public static int torviria_vcheckbox_picture_part_on_normal_light_13_5 = 0x7f0806ef;

  public static int torviria_vcheckbox_picture_part_on_normal_light_14_0 = 0x7f0806f0;

  public static int torviria_vedittext_default_background_rom13_5 = 0x7f0806f1;

  public static int torviria_vedittext_default_text_cursor_rom13_5 = 0x7f0806f2;

  public static int torviria_vlinearmenu_background_rom13_5 = 0x7f0806f3;

  public static int torviria_vlinearmenu_icon_more_rom13_5 = 0x7f0806f4;

  public static int torviria_vlistitem_badge_background_rom13_0 = 0x7f0806f5;

  public static int torviria_vlistitem_content_icon_arrow_right_disable_rom14_0 = 0x7f0806f6;

  public static int torviria_vlistitem_content_icon_arrow_right_normal_rom14_0 = 0x7f0806f7;

  public static int torviria_vlistitem_content_icon_arrow_right_normal_rom16_0 = 0x7f0806f8;

  public static int torviria_vlistitem_content_icon_arrow_right_normal_vos7_0 = 0x7f0806f9;

  public static int torviria_vlistitem_content_icon_arrow_right_rom14_0 = 0x7f0806fa;

  public static int torviria_vlistitem_heading_icon_arrow_right_disable_rom14_0 = 0x7f0806fb;

  public static int torviria_vlistitem_heading_icon_arrow_right_normal_rom14_0 = 0x7f0806fc;

  public static int torviria_vlistitem_heading_icon_arrow_right_normal_rom16_0 = 0x7f0806fd;

  public static int torviria_vlistitem_heading_icon_arrow_right_normal_vos7_0 = 0x7f0806fe;

  public static int torviria_vlistitem_heading_icon_arrow_right_rom14_0 = 0x7f0806ff;

  public static int torviria_vlistitem_icon_arrow_disable_rom13_0 = 0x7f080700;

  public static int torviria_vlistitem_icon_arrow_down_normal_rom13_5 = 0x7f080701;

  public static int torviria_vlistitem_icon_arrow_down_normal_rom14_0 = 0x7f080702;

  public static int torviria_vlistitem_icon_arrow_down_normal_vos7_0 = 0x7f080703;

  public static int torviria_vlistitem_icon_arrow_down_pressed_rom13_5 = 0x7f080704;

  public static int torviria_vlistitem_icon_arrow_down_pressed_rom14_0 = 0x7f080705;

  public static int torviria_vlistitem_icon_arrow_down_rom13_5 = 0x7f080706;

  public static int torviria_vlistitem_icon_arrow_down_rom14_0 = 0x7f080707;

  public static int torviria_vlistitem_icon_arrow_normal_rom13_0 = 0x7f080708;

  public static int torviria_vlistitem_icon_arrow_right_blue_normal_rom13_5 = 0x7f080709;

  public static int torviria_vlistitem_icon_arrow_right_blue_normal_rom14_0 = 0x7f08070a;

  public static int torviria_vlistitem_icon_arrow_rom13_0 = 0x7f08070b;

  public static int torviria_vlistitem_icon_arrow_up_normal_rom13_5 = 0x7f08070c;

  public static int torviria_vlistitem_icon_arrow_up_normal_rom14_0 = 0x7f08070d;

  public static int torviria_vlistitem_icon_arrow_up_pressed_rom13_5 = 0x7f08070e;

  public static int torviria_vlistitem_icon_arrow_up_pressed_rom14_0 = 0x7f08070f;

  public static int torviria_vlistitem_icon_arrow_up_rom13_5 = 0x7f080710;

  public static int torviria_vlistitem_icon_arrow_up_rom14_0 = 0x7f080711;

  public static int torviria_vlistpopupwindow_dot_rom13_0 = 0x7f080712;

  public static int torviria_vlistpopupwindow_popup_background_rom13_0 = 0x7f080713;

  public static int torviria_vlistpopupwindow_scroller_handle_vertical_rom13_0 = 0x7f080714;

  public static int torviria_vpageindicator_black_indicator_selected = 0x7f080715;

  public static int torviria_vpageindicator_black_indicator_unselected = 0x7f080716;

  public static int torviria_vpageindicator_white_indicator_selected = 0x7f080717;

  public static int torviria_vpageindicator_white_indicator_unselected = 0x7f080718;

  public static int torviria_vprogress_light_change_color_rom13_5 = 0x7f080719;

  public static int torviria_vprogress_light_drawable_rom12_0 = 0x7f08071a;

  public static int torviria_vprogress_light_rom13_5 = 0x7f08071b;

  public static int torviria_vprogress_light_v17_change_color_rom13_5 = 0x7f08071c;

  public static int torviria_vprogress_light_v17_rom13_5 = 0x7f08071d;

  public static int torviria_vprogressbar_horizontal_fos14_0 = 0x7f08071e;

  public static int torviria_vradiobutton_light_anim_off_13_5 = 0x7f08071f;

  public static int torviria_vradiobutton_light_anim_on_13_5 = 0x7f080720;

  public static int torviria_vradiobutton_off_normal_light_13_5 = 0x7f080721;

  public static int torviria_vradiobutton_on_normal_light_13_5 = 0x7f080722;

  public static int torviria_vsearch_card_check_details_arrow_rom16_0 = 0x7f080723;

  public static int torviria_vsearch_card_copy_icon_rom16_0 = 0x7f080724;

  public static int torviria_vsearch_card_copy_layout_background_rom16_0 = 0x7f080725;

  public static int torviria_vsearch_card_expand_icon_rom16_0 = 0x7f080726;

  public static int torviria_vsearch_card_reference_more_arrow_rom16_0 = 0x7f080727;

  public static int torviria_vsearch_card_rotation_expand_drawable_rom16_0 = 0x7f080728;

  public static int torviria_vsearchview2_back_icon_rom13_5 = 0x7f080729;

  public static int torviria_vsearchview_2_content_bg_rom13_0 = 0x7f08072a;

  public static int torviria_vsearchview_back_icon_rom13_5 = 0x7f08072b;

  public static int torviria_vsearchview_back_icon_rom16_0 = 0x7f08072c;

  public static int torviria_vsearchview_back_icon_vos5_0 = 0x7f08072d;

  public static int torviria_vsearchview_back_icon_vos6_0 = 0x7f08072e;

  public static int torviria_vsearchview_icon_clear_dark_rom13_0 = 0x7f08072f;

  public static int torviria_vsearchview_icon_clear_light_rom13_0 = 0x7f080730;

  public static int torviria_vsearchview_icon_search_dark_rom13_0 = 0x7f080731;

  public static int torviria_vsearchview_search_indicator_icon_rom13_0 = 0x7f080732;

  public static int torviria_vsearchview_text_cursor_rom13_0 = 0x7f080733;

  public static int torviria_vsearchview_view_icon_search_light_rom13_0 = 0x7f080734;

  public static int torviria_vspinner_arrow_rom16_0 = 0x7f080735;

  public static int torviria_vspinner_arrow_rotation_rom13_0 = 0x7f080736;

  public static int torviria_vspinner_list_selector_rom13_0 = 0x7f080737;

  public static int torviria_vspinner_popup_background_rom13_0 = 0x7f080738;

  public static int torviria_vspinner_scroller_bar_vertical_rom13_0 = 0x7f080739;

  public static int torviria_vspinner_tick_rom13_0 = 0x7f08073a;

  public static int torviria_vspinnner_arrow_rom13_0 = 0x7f08073b;

  public static int torviria_vtablayout_background_rom13_0 = 0x7f08073c;

  public static int torviria_vtablayout_background_vos5_0 = 0x7f08073d;

  public static int torviria_vtablayout_default_indicator_rom13_0 = 0x7f08073e;

  public static int torviria_vtablayout_icon_mask_bg_rom13_0 = 0x7f08073f;

  public static int torviria_vtipscard_apply_global_help_guide_close = 0x7f080740;

  public static int torviria_vtipscard_help_guide_close = 0x7f080741;

  public static int torviria_vtipscard_help_guide_close_rom15_0 = 0x7f080742;

  public static int torviria_vtipscard_help_guide_close_rom16_0 = 0x7f080743;

  public static int torviria_vtipscard_help_guide_close_rom_15_0 = 0x7f080744;

  public static int torviria_vtipspopupwindow_arrow_bottom_rom14_0 = 0x7f080745;

  public static int torviria_vtipspopupwindow_arrow_left_rom14_0 = 0x7f080746;

  public static int torviria_vtipspopupwindow_arrow_right_rom14_0 = 0x7f080747;

  public static int torviria_vtipspopupwindow_arrow_top_rom14_0 = 0x7f080748;

  public static int torviria_vtipspopupwindow_exit_rom13_5 = 0x7f080749;

  public static int torviria_vtipspopupwindow_help_exit_rom14_0 = 0x7f08074a;

  public static int torviria_vtipspopupwindow_scroller_bar_vertical_rom13_0 = 0x7f08074b;

  public static int torviria_vtipspopupwindow_scroller_bar_vertical_vos6_0 = 0x7f08074c;

  public static int torviria_vtipspopupwindow_tool_exit_rom14_0 = 0x7f08074d;

  public static int torviria_vtoast_view_image_bg = 0x7f08074e;

  public static int torviria_vtoolbar_icon_add_rom13_5 = 0x7f08074f;

  public static int torviria_vtoolbar_icon_adjust_font_rom13_5 = 0x7f080750;

  public static int torviria_vtoolbar_icon_all_view_rom13_5 = 0x7f080751;

  public static int torviria_vtoolbar_icon_camera_rom13_5 = 0x7f080752;

  public static int torviria_vtoolbar_icon_choose_rom13_5 = 0x7f080753;

  public static int torviria_vtoolbar_icon_close_x_rom13_5 = 0x7f080754;

  public static int torviria_vtoolbar_icon_complete_rom13_5 = 0x7f080755;

  public static int torviria_vtoolbar_icon_contact_rom13_5 = 0x7f080756;

  public static int torviria_vtoolbar_icon_convert_doc_rom13_5 = 0x7f080757;

  public static int torviria_vtoolbar_icon_delete_rom13_5 = 0x7f080758;

  public static int torviria_vtoolbar_icon_delivery_rom13_5 = 0x7f080759;

  public static int torviria_vtoolbar_icon_details_rom13_5 = 0x7f08075a;

  public static int torviria_vtoolbar_icon_edit_rom13_5 = 0x7f08075b;

  public static int torviria_vtoolbar_icon_email_rom13_5 = 0x7f08075c;

  public static int torviria_vtoolbar_icon_export_rom13_5 = 0x7f08075d;

  public static int torviria_vtoolbar_icon_filter_rom13_5 = 0x7f08075e;

  public static int torviria_vtoolbar_icon_fun_description_rom13_5 = 0x7f08075f;

  public static int torviria_vtoolbar_icon_game_data_rom13_5 = 0x7f080760;

  public static int torviria_vtoolbar_icon_help_rom13_5 = 0x7f080761;

  public static int torviria_vtoolbar_icon_history_rom13_5 = 0x7f080762;

  public static int torviria_vtoolbar_icon_home_rom13_5 = 0x7f080763;

  public static int torviria_vtoolbar_icon_label_rom13_5 = 0x7f080764;

  public static int torviria_vtoolbar_icon_like_rom13_5 = 0x7f080765;

  public static int torviria_vtoolbar_icon_list_rom13_5 = 0x7f080766;

  public static int torviria_vtoolbar_icon_listen_off_rom13_5 = 0x7f080767;

  public static int torviria_vtoolbar_icon_listen_on_rom13_5 = 0x7f080768;

  public static int torviria_vtoolbar_icon_menu_rom13_5 = 0x7f080769;

  public static int torviria_vtoolbar_icon_message_rom13_5 = 0x7f08076a;

  public static int torviria_vtoolbar_icon_more_rom13_5 = 0x7f08076b;

  public static int torviria_vtoolbar_icon_music_recognizer_rom13_5 = 0x7f08076c;

  public static int torviria_vtoolbar_icon_next_rom13_5 = 0x7f08076d;

  public static int torviria_vtoolbar_icon_option_rom13_5 = 0x7f08076e;

  public static int torviria_vtoolbar_icon_palace_grid_rom13_5 = 0x7f08076f;

  public static int torviria_vtoolbar_icon_picture_rom13_5 = 0x7f080770;

  public static int torviria_vtoolbar_icon_previous_rom13_5 = 0x7f080771;

  public static int torviria_vtoolbar_icon_projection_screen_rom13_5 = 0x7f080772;

  public static int torviria_vtoolbar_icon_ring_bell_rom13_5 = 0x7f080773;

  public static int torviria_vtoolbar_icon_save_rom13_5 = 0x7f080774;

  public static int torviria_vtoolbar_icon_scan_card_rom13_5 = 0x7f080775;

  public static int torviria_vtoolbar_icon_scan_rom13_5 = 0x7f080776;

  public static int torviria_vtoolbar_icon_schedule_rom13_5 = 0x7f080777;

  public static int torviria_vtoolbar_icon_search_rom13_5 = 0x7f080778;

  public static int torviria_vtoolbar_icon_settings_rom13_5 = 0x7f080779;

  public static int torviria_vtoolbar_icon_share_rom13_5 = 0x7f08077a;

  public static int torviria_vtoolbar_icon_shop_cart_rom13_5 = 0x7f08077b;

  public static int torviria_vtoolbar_icon_sort_rom13_5 = 0x7f08077c;

  public static int torviria_vtoolbar_icon_timer_rom13_5 = 0x7f08077d;

  public static int torviria_vtoolbar_icon_traffic_switch_rom13_5 = 0x7f08077e;

  public static int torviria_vtoolbar_icon_unlock_rom13_5 = 0x7f08077f;

  public static int torviria_vtoolbar_icon_video_rom13_5 = 0x7f080780;

  public static int torviria_vtoolbar_icon_voice_rom13_5 = 0x7f080781;

  public static int torviria_vtoolbar_icon_window_scale_big_vos6 = 0x7f080782;

  public static int torviria_vtoolbar_icon_window_scale_small_rom13_5 = 0x7f080783;

  public static int pc_black_white = 0x7f080785;

  public static int pdf_black_white = 0x7f080786;

  public static int person_sign_in_dialog_shape = 0x7f080788;

  public static int photos_to_documents = 0x7f080789;

  public static int pop_tips_text_background = 0x7f08078a;

  public static int preference_list_divider_material = 0x7f080797;

  public static int print_black_white = 0x7f080798;

  public static int print_icon = 0x7f080799;

  public static int print_icon_night = 0x7f08079a;

  public static int privacy_policy_tips_dialog = 0x7f08079b;

  public static int qq_icon = 0x7f08079c;

  public static int registration_next = 0x7f0807a2;

  public static int round_circle_theme_color_bg = 0x7f0807a7;

  public static int round_circle_white_bg = 0x7f0807a8;

  public static int rp_bomb_share = 0x7f0807af;

  public static int rp_card_offline = 0x7f0807bd;

  public static int rp_checkbox_selector = 0x7f0807be;

  public static int rp_exchange_black = 0x7f0807cc;

  public static int rp_exchange_black_phone = 0x7f0807cd;

  public static int rp_exchange_white_phone = 0x7f0807ce;

  public static int rp_ic_mistakes_empty = 0x7f0807dd;

  public static int rp_office_failed = 0x7f0807f0;

  public static int save_local_black_white = 0x7f08080c;

  public static int save_pdf_icon = 0x7f08080e;

  public static int save_pdf_icon_red = 0x7f08080f;

  public static int scan_error = 0x7f080811;

  public static int scroll_picker_item_bg = 0x7f08081b;

  public static int seekbar_progress_drawable_png = 0x7f08081e;

  public static int selector_bilingual_ic_translation_edit = 0x7f08081f;

  public static int selector_exchange_language = 0x7f080820;

  public static int selector_exchange_language_gray = 0x7f080821;

  public static int selector_exchange_language_white = 0x7f080822;

  public static int selector_ic_conv_popup_close = 0x7f080823;

  public static int selector_ic_copy_black = 0x7f080824;

  public static int selector_ic_copy_small = 0x7f080825;

  public static int selector_ic_fullscreen_black = 0x7f080826;

  public static int selector_ic_fullscreen_white = 0x7f080827;

  public static int selector_ic_menu_exchange_language = 0x7f080828;

  public static int selector_ic_volume_black_3 = 0x7f080829;

  public static int selector_ic_volume_small_3 = 0x7f08082a;

  public static int selector_playback_setting = 0x7f08082b;

  public static int serve_push_notification_icon = 0x7f08082c;

  public static int serve_push_notification_icon_os5 = 0x7f08082d;

  public static int serve_push_notification_small_icon = 0x7f08082e;

  public static int serve_push_notification_small_icon_os5 = 0x7f08082f;

  public static int shape_card = 0x7f080831;

  public static int shape_card_bottom = 0x7f080832;

  public static int shape_card_item = 0x7f080833;

  public static int shape_card_middle = 0x7f080834;

  public static int shape_card_top = 0x7f080835;

  public static int shape_common_white_bg = 0x7f080836;

  public static int shape_scrollbar = 0x7f080838;

  public static int share_more = 0x7f080839;

  public static int share_overseas_icon_black_white = 0x7f08083a;

  public static int share_to_pc_icon = 0x7f080842;

  public static int share_to_pc_icon_night = 0x7f080843;

  public static int share_type_close_btn = 0x7f080844;

  public static int share_type_friend_change_shape_bg = 0x7f080845;

  public static int snackbar_view_bg = 0x7f080847;

  public static int sub_tittle_icon = 0x7f08084c;

  public static int subject_biology_icon = 0x7f08084d;

  public static int subject_chemistry_icon = 0x7f08084e;

  public static int subject_chinese_icon = 0x7f08084f;

  public static int subject_english_icon = 0x7f080850;

  public static int subject_geography_icon = 0x7f080851;

  public static int subject_history_icon = 0x7f080852;

  public static int subject_math_icon = 0x7f080853;

  public static int subject_morality_and_law_icon = 0x7f080854;

  public static int subject_other_icon = 0x7f080855;

  public static int subject_physics_icon = 0x7f080856;

  public static int subject_politics_icon = 0x7f080857;

  public static int subject_science_icon = 0x7f080858;

  public static int svg_add_folder = 0x7f080859;

  public static int svg_add_picture = 0x7f08085a;

  public static int svg_back = 0x7f08085e;

  public static int svg_back_bold = 0x7f08085f;

  public static int svg_back_night = 0x7f080860;

  public static int svg_black_hd = 0x7f080862;

  public static int svg_black_hd_gray = 0x7f080863;

  public static int svg_close_btn = 0x7f080867;

  public static int svg_close_btn_night = 0x7f080868;

  public static int svg_color_filter_setting_selected = 0x7f08086a;

  public static int svg_copy_all = 0x7f08086c;

  public static int svg_edit_crop_auto = 0x7f080875;

  public static int svg_edit_delete = 0x7f080876;

  public static int svg_edit_rename = 0x7f080877;

  public static int svg_edit_select_all = 0x7f080878;

  public static int svg_file_take_shoot_notice_tips_bg = 0x7f080884;

  public static int svg_grid_sort = 0x7f080889;

  public static int svg_ic_reverse_triangle = 0x7f08089a;

  public static int svg_icon_red_remove = 0x7f08089b;

  public static int svg_icon_remove = 0x7f08089c;

  public static int svg_icon_search = 0x7f08089d;

  public static int svg_left_arrow = 0x7f08089e;

  public static int svg_left_arrow_night = 0x7f08089f;

  public static int svg_left_arrow_scan_preview = 0x7f0808a0;

  public static int svg_menu_more = 0x7f0808a9;

  public static int svg_more_choice = 0x7f0808aa;

  public static int svg_more_choice_night = 0x7f0808ab;

  public static int svg_music_rec_recognizing = 0x7f0808b1;

  public static int svg_no_file = 0x7f0808b3;

  public static int svg_no_file_night = 0x7f0808b4;

  public static int svg_pop_triangle = 0x7f0808b5;

  public static int svg_repair_tips_bg = 0x7f0808b9;

  public static int svg_repair_tips_bg_left_bottom_corner = 0x7f0808ba;

  public static int svg_right_arrow = 0x7f0808bd;

  public static int svg_right_arrow_night = 0x7f0808be;

  public static int svg_right_arrow_scan_preview = 0x7f0808bf;

  public static int svg_select_handle = 0x7f0808c5;

  public static int svg_select_handle_left = 0x7f0808c6;

  public static int svg_select_handle_right = 0x7f0808c7;

  public static int svg_take_photo = 0x7f0808cd;

  public static int svg_toolbar_icon_search = 0x7f0808cf;

  public static int svg_toolbar_icon_search_night = 0x7f0808d0;

  public static int switch_thum = 0x7f0808d7;

  public static int switch_thum_off = 0x7f0808d8;

  public static int switch_thum_on = 0x7f0808d9;

  public static int switch_track_color = 0x7f0808da;

  public static int switch_track_color_filter = 0x7f0808db;

  public static int tao_key_coupon_border = 0x7f0808dc;

  public static int tao_key_rebate_border = 0x7f0808dd;

  public static int test_level_drawable = 0x7f0808e4;

  public static int text_cursor_shape = 0x7f0808e5;

  public static int tip_background = 0x7f0808ec;

  public static int tips_card_help_guide_bg = 0x7f0808ee;

  public static int tips_card_help_guide_bg_rom_15_0 = 0x7f0808ef;

  public static int toolbar_light = 0x7f0808f1;

  public static int toolbar_night = 0x7f0808f2;

  public static int tooltip_frame_dark = 0x7f0808f3;

  public static int tooltip_frame_light = 0x7f0808f4;

  public static int triangle_next = 0x7f0808fc;

  public static int triangle_next_night = 0x7f0808fd;

  public static int version_flag = 0x7f080911;

  public static int vigour_alert_dialog_btn_background_cancel = 0x7f080912;

  public static int vigour_alert_dialog_btn_background_del = 0x7f080913;

  public static int vigour_alert_dialog_btn_background_ok = 0x7f080914;

  public static int vigour_alert_dialog_btn_normal_cancel = 0x7f080915;

  public static int vigour_alert_dialog_btn_normal_del = 0x7f080916;

  public static int vigour_alert_dialog_btn_normal_ok = 0x7f080917;

  public static int vigour_alert_dialog_btn_pressed_cancel = 0x7f080918;

  public static int vigour_alert_dialog_btn_pressed_del = 0x7f080919;

  public static int vigour_alert_dialog_btn_pressed_ok = 0x7f08091a;

  /**
   * The vigour_arrow_dark_ entries are nine consecutive values, 0x7f08091b through 0x7f080923, and
   * the _light_ run continues at 0x7f080924. A frame index from 1 to 9 would need explicit mapping
   * to these fields. Base-plus-index arithmetic from the first dark value would cross into the
   * light set at index 10.
   */
  public static int vigour_arrow_dark_01 = 0x7f08091b;

  public static int vigour_arrow_dark_02 = 0x7f08091c;

  public static int vigour_arrow_dark_03 = 0x7f08091d;

  public static int vigour_arrow_dark_04 = 0x7f08091e;

  public static int vigour_arrow_dark_05 = 0x7f08091f;

  public static int vigour_arrow_dark_06 = 0x7f080920;

  public static int vigour_arrow_dark_07 = 0x7f080921;

  public static int vigour_arrow_dark_08 = 0x7f080922;

  public static int vigour_arrow_dark_09 = 0x7f080923;

  /**
   * The light run ends at 0x7f08092c, which is 0x7f080924 + 8, again nine values. The dark and
   * light runs are the same length but share no IDs.
   */
  public static int vigour_arrow_light_01 = 0x7f080924;

  public static int vigour_arrow_light_02 = 0x7f080925;

  public static int vigour_arrow_light_03 = 0x7f080926;

  public static int vigour_arrow_light_04 = 0x7f080927;

  public static int vigour_arrow_light_05 = 0x7f080928;

  public static int vigour_arrow_light_06 = 0x7f080929;

  public static int vigour_arrow_light_07 = 0x7f08092a;

  public static int vigour_arrow_light_08 = 0x7f08092b;

  public static int vigour_arrow_light_09 = 0x7f08092c;

  public static int vigour_btn_check_light_anim_off = 0x7f08092d;

  public static int vigour_btn_check_light_anim_on = 0x7f08092e;

  public static int vigour_btn_hightlight_background = 0x7f08092f;

  public static int vigour_btn_hightlight_background_normal = 0x7f080930;

  public static int vigour_btn_hightlight_background_pressed = 0x7f080931;

  public static int vigour_btn_normal_background = 0x7f080932;

  public static int vigour_btn_radio_anim_off = 0x7f080933;

  public static int vigour_btn_radio_anim_on = 0x7f080934;

  public static int vigour_btn_radio_off_normal = 0x7f080935;

  public static int vigour_btn_radio_on_normal = 0x7f080936;

  public static int vigour_checkbox_part_color = 0x7f080937;

  public static int vigour_edittext_bold_line_background = 0x7f080938;

  public static int vigour_edittext_line_background = 0x7f080939;

  public static int vigour_fast_scroll_thumb_light = 0x7f08093a;

  public static int vigour_icon_arrow_dark = 0x7f08093b;

  public static int vigour_icon_arrow_disable_dark = 0x7f08093c;

  public static int vigour_icon_arrow_disable_light = 0x7f08093d;

  public static int vigour_icon_arrow_light = 0x7f08093e;

  public static int vigour_icon_arrow_normal_dark = 0x7f08093f;

  public static int vigour_icon_arrow_normal_light = 0x7f080940;

  public static int vigour_icon_arrow_pressed_dark = 0x7f080941;

  public static int vigour_icon_arrow_pressed_light = 0x7f080942;

  public static int vigour_icon_edit_clear = 0x7f080943;

  public static int vigour_preference_dialog_text_background = 0x7f080944;

  public static int vigour_preference_dialog_text_background_rom16 = 0x7f080945;

  public static int vigour_preference_edit_text_cursor_background = 0x7f080946;

  public static int vigour_progress_light = 0x7f080947;

  public static int vigour_progress_light_os1 = 0x7f080948;

  public static int vigour_scrollbar_handle_vertical = 0x7f080949;

  public static int vigour_seekbar_displaysize_progressdrawable = 0x7f08094a;

  public static int vigour_seekbar_fontadapt_progressdrawable = 0x7f08094b;

  public static int vigour_seekbar_level_horizontal_light = 0x7f08094c;

  public static int vigour_seekbar_level_horizontal_light_os2_5 = 0x7f08094d;

  public static int vigour_seekbar_level_thumb_light = 0x7f08094e;

  public static int vigour_seekbar_level_thumb_normal_light = 0x7f08094f;

  public static int vigour_seekbar_level_thumb_os25 = 0x7f080950;

  public static int vigour_seekbar_level_tick_mark = 0x7f080951;

  public static int vigour_seekbar_level_tick_mark_os2_5 = 0x7f080952;

  public static int vigour_text_cursor = 0x7f080953;

  public static int vision_ic_card_animal = 0x7f08095a;

  public static int vision_ic_card_animal_placeholder = 0x7f08095b;

  public static int vision_ic_card_book = 0x7f08095d;

  public static int vision_ic_card_book_placeholder = 0x7f08095e;

  public static int vision_ic_card_brand = 0x7f08095f;

  public static int vision_ic_card_brand_placeholder = 0x7f080960;

  public static int vision_ic_card_car_placeholder = 0x7f080966;

  public static int vision_ic_card_douyin = 0x7f08096b;

  public static int vision_ic_card_food = 0x7f080970;

  public static int vision_ic_card_food_placeholder = 0x7f080971;

  public static int vision_ic_card_person = 0x7f08097f;

  public static int vision_ic_card_person_placeholder = 0x7f080980;

  public static int vision_ic_card_plant = 0x7f080981;

  public static int vision_ic_card_plant_placeholder = 0x7f080982;

  public static int vision_ic_card_spot = 0x7f080985;

  public static int vision_ic_card_spot_placeholder = 0x7f080986;

  public static int vision_ic_card_toutiao = 0x7f080989;

  public static int vision_ic_card_wine = 0x7f08098c;

  public static int vision_ic_card_wine_placeholder = 0x7f08098d;

  /**
   * This name begins with voriginui_, not torviria_, so it sorts after the vision_ entries at
   * 0x7f0809c4. It does not sit among the torviria_ fields in the 0x7f0806xx to 0x7f0807xx range.
   * Search for it under its own spelling.
   */
  public static int voriginui_seekbar_progress_horizontal_secondery_bg_light_rom13_5 = 0x7f0809c4;

  /**
   * This is the largest value in the class, 0x7f0809c6. The full span from 0x7f08024f is 0x777,
   * which is 1911 slots, far more than the number of fields here. This again shows the values are
   * sparse.
   */
  public static int wechat_icon = 0x7f0809c5;

  public static int wechat_icon_black_white = 0x7f0809c6;

  /**
   * The private constructor means no instance is ever created; every field is read statically
   * through the class. Because the class is final, no subclass can add or shadow fields under this
   * name either.
   */
  private R$drawable() {}
}
