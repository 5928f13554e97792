package com.vivo.faceSdk;

/**
 * Resource ids for string entries, one static int per name. The fields are not final, so javac
 * cannot inline them into callers; every use reads the field when it runs. For the same reason,
 * none of them is a compile-time constant, and none can be a case label in a switch statement.
 */
public final class R$string {
    /**
     * Ids follow the Android layout 0xPPTTEEEE. All entries here share the package byte 0x7f and
     * the type byte 0x12; only the low 16 bits tell them apart. For example, 0x7f12030c has entry
     * index 0x030c.
     */
    public static int cm_scan_url_anywheel_sg = 0x7f12030c;
    public static int cm_scan_url_jslife = 0x7f12030d;
    public static int cm_scan_url_magnit_ru = 0x7f12030e;
    public static int cm_scan_url_parkingkzn_ru = 0x7f12030f;
    public static int cm_scan_url_stqr = 0x7f120310;
    public static int cm_scan_wiki = 0x7f120311;
    public static int cm_search_music = 0x7f120312;
    public static int cm_search_result = 0x7f120313;
    public static int cm_select_at_least_one_exam = 0x7f120314;
    public static int cm_select_grade = 0x7f120315;
    public static int cm_select_grade_finish = 0x7f120316;
    public static int cm_select_grade_reset = 0x7f120317;
    public static int cm_select_identify_gesture = 0x7f120318;
    public static int cm_select_item = 0x7f120319;
    public static int cm_semester = 0x7f12031a;
    public static int cm_server_error = 0x7f12031b;
    public static int cm_server_error_without_commra = 0x7f12031c;
    public static int cm_server_failure_tip = 0x7f12031d;
    public static int cm_server_failure_tip_2 = 0x7f12031e;
    public static int cm_service_stop_notify = 0x7f12031f;
    public static int cm_set_as_default = 0x7f120320;
    public static int cm_setting_open_all_apps = 0x7f120321;
    public static int cm_setting_open_all_apps_tip = 0x7f120322;
    public static int cm_setting_provision_agree = 0x7f120323;
    public static int cm_share_image = 0x7f120324;
    public static int cm_share_to_qqfriend = 0x7f120325;
    public static int cm_share_to_wxfriend = 0x7f120326;
    public static int cm_shoot_for_multi_tests = 0x7f120327;
    public static int cm_shoot_for_multi_tests_tips = 0x7f120328;
    public static int cm_shoot_for_single_test = 0x7f120329;
    public static int cm_shoot_for_single_test_tips = 0x7f12032a;
    public static int cm_show_content = 0x7f12032b;
    public static int cm_similar_pictures_in_total = 0x7f12032c;
    public static int cm_singer_warning = 0x7f12032d;
    public static int cm_single_exam_tip = 0x7f12032e;
    public static int cm_single_finger_long_press = 0x7f12032f;
    public static int cm_single_finger_long_press_interface_can_open_jovi_scan = 0x7f120330;
    public static int cm_single_finger_long_press_interface_can_open_jovi_scan_dan = 0x7f120331;
    public static int cm_single_finger_with_long_press = 0x7f120332;
    public static int cm_sort = 0x7f120333;
    public static int cm_string_empty = 0x7f120334;
    public static int cm_study_agent_print_page_head = 0x7f120335;
    public static int cm_suggest_others = 0x7f120336;
    public static int cm_support_provided_by_sogou_translation = 0x7f120337;
    public static int cm_swipe_up_down_adjust = 0x7f120338;
    public static int cm_take_document_close_tips = 0x7f120339;
    public static int cm_take_pic_close_tips = 0x7f12033a;
    public static int cm_take_pic_switch_tips = 0x7f12033b;
    public static int cm_tao_key_coupon = 0x7f12033c;
    public static int cm_tao_key_rebate = 0x7f12033d;
    public static int cm_third_party_alimama_content = 0x7f12033e;
    public static int cm_third_party_alimama_link = 0x7f12033f;
    public static int cm_third_party_alimama_privacy = 0x7f120340;
    public static int cm_third_party_alimama_title = 0x7f120341;
    public static int cm_third_party_automobile_content = 0x7f120342;
    public static int cm_third_party_automobile_link = 0x7f120343;
    public static int cm_third_party_automobile_privacy = 0x7f120344;
    public static int cm_third_party_automobile_title = 0x7f120345;
    public static int cm_third_party_baidu_content = 0x7f120346;
    public static int cm_third_party_baidu_link = 0x7f120347;
    public static int cm_third_party_baidu_privacy = 0x7f120348;
    public static int cm_third_party_baidu_title = 0x7f120349;
    public static int cm_third_party_health_content = 0x7f12034a;
    public static int cm_third_party_health_link = 0x7f12034b;
    public static int cm_third_party_health_privacy = 0x7f12034c;
    public static int cm_third_party_health_title = 0x7f12034d;
    public static int cm_third_party_link = 0x7f12034e;
    public static int cm_third_party_pinduoduo_content = 0x7f12034f;
    public static int cm_third_party_pinduoduo_link = 0x7f120350;
    public static int cm_third_party_pinduoduo_privacy = 0x7f120351;
    public static int cm_third_party_pinduoduo_title = 0x7f120352;
    public static int cm_third_party_sougou_content = 0x7f120353;
    public static int cm_third_party_sougou_link = 0x7f120354;
    public static int cm_third_party_sougou_privacy = 0x7f120355;
    public static int cm_third_party_sougou_title = 0x7f120356;
    public static int cm_third_party_title = 0x7f120357;
    public static int cm_third_party_youdao_content = 0x7f120358;
    public static int cm_third_party_youdao_link = 0x7f120359;
    public static int cm_third_party_youdao_privacy = 0x7f12035a;
    public static int cm_third_party_youdao_title = 0x7f12035b;
    public static int cm_tips_function_save_picture = 0x7f12035c;
    public static int cm_tips_mode_list_save_picture = 0x7f12035d;
    public static int cm_translate_broadcast = 0x7f12035e;
    public static int cm_translate_empty_tip_1_split = 0x7f12035f;
    public static int cm_translate_empty_tip_2_split = 0x7f120360;
    public static int cm_tutorial_overseas_codes = 0x7f120361;
    public static int cm_tutorial_overseas_content_agreement = 0x7f120362;
    public static int cm_tutorial_overseas_content_privacy = 0x7f120363;
    public static int cm_tutorial_overseas_scan = 0x7f120364;
    public static int cm_tv_use_same_gesture_title_unmerged = 0x7f120365;
    public static int cm_two_finger_down_collapse = 0x7f120366;
    public static int cm_two_finger_down_up = 0x7f120367;
    public static int cm_two_finger_up_expand = 0x7f120368;
    public static int cm_undo = 0x7f120369;
    public static int cm_use_same_gesture_improves_experience = 0x7f12036a;
    public static int cm_use_same_gesture_improves_experience_new = 0x7f12036b;
    public static int cm_v_edit_text = 0x7f12036c;
    public static int cm_v_edit_text_click = 0x7f12036d;
    /**
     * This name and the next are separate entries with different ids (0x7f12036e and 0x7f12036f).
     * Swapping one for the other loads a different resource without any error.
     */
    public static int cm_vision_and_favfavorite_of_gesture_settings_dialog_message = 0x7f12036e;
    public static int cm_vision_and_favorite_of_gesture_settings_dialog_message = 0x7f12036f;
    public static int cm_vision_click_agree = 0x7f120370;
    public static int cm_vision_dialog_gesture_changed_to_two_finger = 0x7f120371;
    public static int cm_vision_favorite_use_same_gesture_placeholder = 0x7f120372;
    public static int cm_vision_favorite_use_same_gesture_placeholder_unmerged = 0x7f120373;
    public static int cm_vision_favorite_use_same_long_press_setting = 0x7f120374;
    public static int cm_vision_install = 0x7f120375;
    public static int cm_vision_join_atom_msg = 0x7f120376;
    public static int cm_vision_join_major_jovi = 0x7f120377;
    public static int cm_vision_joined_atom_msg = 0x7f120378;
    public static int cm_vision_joined_major_jovi = 0x7f120379;
    public static int cm_vision_merge_favorite_title = 0x7f12037a;
    public static int cm_vision_mode_extract_text = 0x7f12037b;
    public static int cm_vision_mode_extract_text_picture = 0x7f12037c;
    public static int cm_vision_mode_study_agent_content = 0x7f12037d;
    public static int cm_vision_mode_study_agent_text = 0x7f12037e;
    public static int cm_vision_of_gesture_settings_dialog_message = 0x7f12037f;
    public static int cm_vision_recognition_picture = 0x7f120380;
    public static int cm_vision_saved_to_app_atom_note = 0x7f120381;
    public static int cm_vision_saved_to_atom_note = 0x7f120382;
    public static int cm_vision_trigger_gesture_changed_to_two_finger_new = 0x7f120383;
    public static int cm_vision_upgrade_circle_choose_tips_message = 0x7f120384;
    public static int cm_vision_upgrade_circle_choose_tips_title = 0x7f120385;
    public static int cm_vivo_notes_or_documents = 0x7f120386;
    public static int cm_vivo_shopping = 0x7f120387;
    public static int cm_website_checking = 0x7f120388;
    public static int cm_website_no_risk_detected = 0x7f120389;
    public static int cm_website_unable_identify_security = 0x7f12038a;
    public static int cm_what_is_the_favorite = 0x7f12038b;
    public static int cm_what_is_the_screen_sensing = 0x7f12038c;
    public static int cm_wisdom_favorite_can_provide_text_extraction_in_screen = 0x7f12038d;
    public static int cm_wisdom_jovi_scan_can_provide_text_extraction_out_screen_message = 0x7f12038e;
    public static int cm_wisdom_screen = 0x7f12038f;
    public static int cm_wrong_book_choose_grade = 0x7f120390;
    public static int cm_wrong_book_modify = 0x7f120391;
    public static int cm_wrong_book_tips = 0x7f120392;
    public static int cm_zip = 0x7f120393;
    public static int cm_zip_file = 0x7f120394;
    public static int cm_zip_share = 0x7f120395;
    public static int cm_zip_succeed = 0x7f120396;
    public static int cm_ziping = 0x7f120397;
    /**
     * The "cm_" block ends here. The next prefix sorts after it because 'm' comes before 'o', so
     * this id (0x7f120398) follows cm_ziping at 0x7f120397.
     */
    public static int coincident_edges_tips = 0x7f120398;
    public static int color = 0x7f120399;
    public static int color_ai_ultra_clear = 0x7f12039a;
    public static int color_apply_to = 0x7f12039b;
    public static int color_black_white = 0x7f12039c;
    public static int color_delete_last_one_dialog_msg = 0x7f12039d;
    public static int color_effect_apply_to_all = 0x7f12039e;
    public static int color_filter_apply_to_all = 0x7f12039f;
    public static int color_gray = 0x7f1203a0;
    public static int color_hand_write_erase = 0x7f1203a1;
    public static int color_heighten = 0x7f1203a2;
    public static int color_original = 0x7f1203a3;
    public static int color_rise_light = 0x7f1203a4;
    public static int color_soft = 0x7f1203a5;
    public static int come_to_max_text_size = 0x7f1203a6;
    /**
     * This "commom_" entry sorts ahead of every "common_" entry because 'm' comes before 'n'. That
     * is why its id, 0x7f1203a7, is lower than common_add at 0x7f1203a8.
     */
    public static int commom_open_failed_tips = 0x7f1203a7;
    public static int common_add = 0x7f1203a8;
    public static int common_adjust_confirm_recognition_area = 0x7f1203a9;
    public static int common_adjust_picture_tips = 0x7f1203aa;
    public static int common_adjustmentedit = 0x7f1203ab;
    public static int common_all_ai_introduction = 0x7f1203ac;
    public static int common_all_office_introduction = 0x7f1203ad;
    public static int common_all_text_introduction = 0x7f1203ae;
    public static int common_all_translate_introduction = 0x7f1203af;
    public static int common_back_to_literacy = 0x7f1203b0;
    public static int common_check_express = 0x7f1203b1;
    public static int common_close = 0x7f1203b2;
    public static int common_collection_function_guide_1 = 0x7f1203b3;
    public static int common_collection_function_guide_2 = 0x7f1203b4;
    public static int common_collection_function_guide_3 = 0x7f1203b5;
    public static int common_collection_place = 0x7f1203b6;
    public static int common_copy = 0x7f1203b7;
    public static int common_correctionedit = 0x7f1203b8;
    public static int common_courier_number = 0x7f1203b9;
    public static int common_creating_document = 0x7f1203ba;
    public static int common_creation_time = 0x7f1203bb;
    public static int common_divider = 0x7f1203bc;
    public static int common_empty = 0x7f1203bd;
    public static int common_experience_now = 0x7f1203be;
    public static int common_express_delivery_does_not_support_tips = 0x7f1203bf;
    public static int common_extract_image_text_to_word = 0x7f1203c0;
    public static int common_extract_picture_information_save_as_ppt = 0x7f1203c1;
    public static int common_extract_the_black_wireframe_to_excel = 0x7f1203c2;
    public static int common_famous_painting = 0x7f1203c3;
    public static int common_famous_painting_type = 0x7f1203c4;
    public static int common_generate_to = 0x7f1203c5;
    public static int common_google_play_services_enable_button = 0x7f1203c6;
    public static int common_google_play_services_enable_text = 0x7f1203c7;
    public static int common_google_play_services_enable_title = 0x7f1203c8;
    public static int common_google_play_services_install_button = 0x7f1203c9;
    public static int common_google_play_services_install_text = 0x7f1203ca;
    public static int common_google_play_services_install_title = 0x7f1203cb;
    public static int common_google_play_services_notification_channel_name = 0x7f1203cc;
    public static int common_google_play_services_notification_ticker = 0x7f1203cd;
    public static int common_google_play_services_unknown_issue = 0x7f1203ce;
    public static int common_google_play_services_unsupported_text = 0x7f1203cf;
    public static int common_google_play_services_update_button = 0x7f1203d0;
    public static int common_google_play_services_update_text = 0x7f1203d1;
    public static int common_google_play_services_update_title = 0x7f1203d2;
    public static int common_google_play_services_updating_text = 0x7f1203d3;
    public static int common_google_play_services_wear_update_text = 0x7f1203d4;
    public static int common_in_screen_ai_introduction = 0x7f1203d5;
    public static int common_in_screen_code_introduction = 0x7f1203d6;
    public static int common_in_screen_enter = 0x7f1203d7;
    public static int common_in_screen_introduction = 0x7f1203d8;
    public static int common_in_screen_text_introduction = 0x7f1203d9;
    public static int common_in_screen_title = 0x7f1203da;
    public static int common_in_screen_translate_introduction = 0x7f1203db;
    public static int common_inquire = 0x7f1203dc;
    public static int common_language = 0x7f1203dd;
    public static int common_loading = 0x7f1203de;
    public static int common_main_mode_introduction = 0x7f1203df;
    public static int common_more_function_introduction = 0x7f1203e0;
    public static int common_no_query_result_please_check = 0x7f1203e1;
    public static int common_office_edit_done = 0x7f1203e2;
    public static int common_open_method = 0x7f1203e3;
    public static int common_open_on_phone = 0x7f1203e4;
    public static int common_open_tips = 0x7f1203e5;
    public static int common_out_screen_enter = 0x7f1203e6;
    public static int common_out_screen_introduction = 0x7f1203e7;
    public static int common_out_screen_title = 0x7f1203e8;
    public static int common_phone_number = 0x7f1203e9;
    public static int common_picture_function_guide = 0x7f1203ea;
    public static int common_please_confirm_the_courier_number = 0x7f1203eb;
    public static int common_querying = 0x7f1203ec;
    public static int common_recognize = 0x7f1203ed;
    public static int common_save_to = 0x7f1203ee;
    public static int common_sender_or_recipient_phone = 0x7f1203ef;
    public static int common_sf_express_needs_to_information = 0x7f1203f0;
    public static int common_share_panel = 0x7f1203f1;
    public static int common_share_to = 0x7f1203f2;
    public static int common_signin_button_text = 0x7f1203f3;
    public static int common_signin_button_text_long = 0x7f1203f4;
    public static int common_size = 0x7f1203f5;
    public static int common_support_chinese_to_other_language = 0x7f1203f6;
    public static int common_the_music_function_guide = 0x7f1203f7;
    public static int common_the_scan_function_guide = 0x7f1203f8;
    public static int common_tools = 0x7f1203f9;
    public static int common_trigger_method = 0x7f1203fa;
    public static int common_word_segmentation_function_guide_1 = 0x7f1203fb;
    public static int common_word_segmentation_function_guide_2 = 0x7f1203fc;
    public static int common_word_segmentation_function_guide_3 = 0x7f1203fd;
    public static int common_word_segmentation_function_guide_4 = 0x7f1203fe;
    public static int common_word_segmentation_function_guide_5 = 0x7f1203ff;
    public static int common_word_segmentation_function_guide_6 = 0x7f120400;
    public static int common_word_segmentation_function_guide_7 = 0x7f120401;
    public static int common_word_segmentation_function_guide_8 = 0x7f120402;
    /**
     * The "commont_" entries come after all "common_" entries because '_' (0x5F) sorts before 't'.
     * A search for the "common_" prefix alone will not find these.
     */
    public static int commont_tips_network_time_out_need_to_check = 0x7f120403;
    public static int commont_tips_no_network_need_to_check = 0x7f120404;
    public static int commont_tips_recognize_fail_try_again = 0x7f120405;
    public static int commont_tips_server_exception_need_to_check = 0x7f120406;
    public static int compare_origin_pic = 0x7f120407;
    public static int complete_preview = 0x7f120408;
    public static int complete_share_files = 0x7f120409;
    /**
     * The ids are not contiguous. This entry is 0x7f12040a and the next is 0x7f12040c. Never
     * derive an id by adding an offset to a neighbour, since 0x7f12040a + 1 is not
     * confirm_apply_color_to_all_tips_pages.
     */
    public static int config_encrypt = 0x7f12040a;
    public static int confirm_apply_color_to_all_tips_pages = 0x7f12040c;
    public static int confirm_test = 0x7f12040d;
    public static int conform = 0x7f12040e;
    /**
     * There is a jump from conform at 0x7f12040e to 0x7f120414 here. The five values in between
     * belong to no field in this class.
     */
    public static int contacts_tips = 0x7f120414;
    public static int continue_add = 0x7f120415;
    public static int continue_collect = 0x7f120416;
    public static int continue_downloading = 0x7f120418;
    public static int continue_photo_enable = 0x7f12041a;
    public static int continue_to_add = 0x7f12041b;
    public static int continue_translation = 0x7f12041c;
    public static int conv_ar_btn = 0x7f12041e;
    public static int conv_ar_menu = 0x7f12041f;
    public static int conv_chinese_btn = 0x7f120420;
    public static int conv_chinese_menu = 0x7f120421;
    public static int conv_chinese_traditional_menu = 0x7f120422;
    public static int conv_chinese_zh_cht_btn = 0x7f120423;
    public static int conv_de_btn = 0x7f120424;
    public static int conv_de_menu = 0x7f120425;
    public static int conv_english_btn = 0x7f120426;
    public static int conv_english_menu = 0x7f120427;
    public static int conv_france_btn = 0x7f120428;
    public static int conv_france_menu = 0x7f120429;
    public static int conv_hi_btn = 0x7f12042a;
    public static int conv_hi_menu = 0x7f12042b;
    public static int conv_id_btn = 0x7f12042c;
    public static int conv_id_menu = 0x7f12042d;
    public static int conv_it_btn = 0x7f12042e;
    public static int conv_it_menu = 0x7f12042f;
    public static int conv_japan_btn = 0x7f120430;
    public static int conv_japan_menu = 0x7f120431;
    public static int conv_km_menu = 0x7f120432;
    public static int conv_korea_btn = 0x7f120433;
    public static int conv_korea_menu = 0x7f120434;
    public static int conv_long_top_tips_cancel_ar = 0x7f120435;
    public static int conv_long_top_tips_cancel_de = 0x7f120436;
    public static int conv_long_top_tips_cancel_en = 0x7f120437;
    public static int conv_long_top_tips_cancel_es = 0x7f120438;
    public static int conv_long_top_tips_cancel_fr = 0x7f120439;
    public static int conv_long_top_tips_cancel_hi = 0x7f12043a;
    public static int conv_long_top_tips_cancel_id = 0x7f12043b;
    public static int conv_long_top_tips_cancel_it = 0x7f12043c;
    public static int conv_long_top_tips_cancel_ja = 0x7f12043d;
    public static int conv_long_top_tips_cancel_ko = 0x7f12043e;
    public static int conv_long_top_tips_cancel_pt = 0x7f12043f;
    public static int conv_long_top_tips_cancel_ru = 0x7f120440;
    public static int conv_long_top_tips_cancel_th = 0x7f120441;
    public static int conv_long_top_tips_cancel_vi = 0x7f120442;
    public static int conv_long_top_tips_cancel_yue = 0x7f120443;
    public static int conv_long_top_tips_cancel_zh_chs = 0x7f120444;
    public static int conv_long_top_tips_cancel_zh_cht = 0x7f120445;
    public static int conv_long_top_tips_en = 0x7f120446;
    public static int conv_long_top_tips_es = 0x7f120447;
    public static int conv_long_top_tips_fr = 0x7f120448;
    public static int conv_long_top_tips_hi = 0x7f120449;
    public static int conv_long_top_tips_id = 0x7f12044a;
    public static int conv_long_top_tips_ja = 0x7f12044b;
    public static int conv_long_top_tips_ko = 0x7f12044c;
    public static int conv_long_top_tips_ru = 0x7f12044d;
    public static int conv_long_top_tips_th = 0x7f12044e;
    public static int conv_long_top_tips_zh_chs = 0x7f12044f;
    public static int conv_pt_btn = 0x7f120450;
    public static int conv_pt_menu = 0x7f120451;
    public static int conv_recognize_ar = 0x7f120452;
    public static int conv_recognize_de = 0x7f120453;
    public static int conv_recognize_en = 0x7f120454;
    public static int conv_recognize_es = 0x7f120455;
    public static int conv_recognize_fr = 0x7f120456;
    public static int conv_recognize_hi = 0x7f120457;
    public static int conv_recognize_id = 0x7f120458;
    public static int conv_recognize_it = 0x7f120459;
    public static int conv_recognize_ja = 0x7f12045a;
    public static int conv_recognize_ko = 0x7f12045b;
    public static int conv_recognize_pt = 0x7f12045c;
    public static int conv_recognize_ru = 0x7f12045d;
    public static int conv_recognize_th = 0x7f12045e;
    public static int conv_recognize_vi = 0x7f12045f;
    public static int conv_recognize_yue = 0x7f120460;
    public static int conv_recognize_zh_chs = 0x7f120461;
    public static int conv_recognize_zh_cht = 0x7f120462;
    public static int conv_russian_btn = 0x7f120463;
    public static int conv_russian_menu = 0x7f120464;
    public static int conv_spanish_btn = 0x7f120465;
    public static int conv_spanish_menu = 0x7f120466;
    public static int conv_th_btn = 0x7f120467;
    public static int conv_th_menu = 0x7f120468;
    public static int conv_ur_menu = 0x7f120469;
    public static int conv_vi_btn = 0x7f12046a;
    public static int conv_vi_menu = 0x7f12046b;
    public static int conv_yue_btn = 0x7f12046c;
    public static int conv_yue_menu = 0x7f12046d;
    public static int convert_photos_to_documents = 0x7f12046e;
    public static int copied = 0x7f12046f;
    public static int copied_all = 0x7f120470;
    public static int copy = 0x7f120471;
    public static int copy_all_text = 0x7f120472;
    public static int copy_not_empty = 0x7f120473;
    public static int copy_text = 0x7f120474;
    public static int copy_translation = 0x7f120475;
    public static int correction_recognize = 0x7f120476;
    /**
     * There is another jump: correction_recognize is 0x7f120476 and this entry is 0x7f12047c.
     * Neighbouring names do not imply neighbouring ids.
     */
    public static int course_extract_error = 0x7f12047c;
    public static int course_guide_dialog_content = 0x7f12047d;
    public static int course_guide_dialog_title = 0x7f12047e;
    public static int course_guide_error = 0x7f12047f;
    public static int course_guide_error_confuse = 0x7f120480;
    public static int course_guide_error_frameless = 0x7f120481;
    public static int course_guide_error_slant = 0x7f120482;
    public static int course_guide_error_slur = 0x7f120483;
    public static int course_guide_right = 0x7f120484;
    public static int course_scan = 0x7f120485;
    public static int crop_confirm_dialog = 0x7f120486;
    /**
     * The largest gap in this listing is here. crop_confirm_dialog is 0x7f120486 and this entry is
     * 0x7f1204ac, a difference of 0x26 (38). A range check that assumes a dense block would
     * wrongly accept those 37 unassigned values.
     */
    public static int cs_extract_text_tip = 0x7f1204ac;
    /**
     * The "cs_" ids are spread out as well. 0x7f1204ac, 0x7f1204af and 0x7f1204b7 are not
     * consecutive, so only the named field gives the right value.
     */
    public static int cs_file_location_tip = 0x7f1204af;
    public static int cs_is_scanning = 0x7f1204b7;
    public static int cs_loading = 0x7f1204b8;
    public static int cs_main_guide_open_swicth = 0x7f1204b9;
    public static int cs_main_keep_press = 0x7f1204ba;
    public static int cs_main_keep_press_open = 0x7f1204bb;
}
