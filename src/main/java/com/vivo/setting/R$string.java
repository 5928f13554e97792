package com.vivo.setting;

/**
 * String resource IDs.
 */
public final class R$string {

    /**
     * Each value packs three parts as 0xPPTTEEEE: a package byte, a type byte and a 16-bit entry
     * index. For this field, 0x7F1201D6 splits into package 0x7F, type 0x12 and entry 0x01D6 =
     * 470. Every field in this class shares the 0x7F12 prefix. In decimal the whole ID is
     * 2131886550, which is the form logs and debuggers print. The top byte 0x7F is below 0x80, so
     * the int is always positive here, and it is never 0, which Android treats as "no resource".
     */
    public static int cm_extracting = 0x7F1201D6;

    /**
     * These fields are static but not final, so they are not compile-time constants. Javac reads
     * them at run time instead of copying the number into each caller. As a result they cannot be
     * used as case labels in a switch statement, so callers must compare them with if and else.
     * Making them final would change that, and callers would then keep the old numbers after a
     * renumbering.
     */
    public static int cm_format_place_holder = 0x7F1201D7;

    /**
     * Several names come in "_1_split" and "_2_split" pairs, such as 0x7F1201D8 and 0x7F1201D9
     * here. Each half is its own resource, and this class does not join them or define their order
     * on screen.
     */
    public static int cm_formula_empty_tip_1_split = 0x7F1201D8;

    public static int cm_formula_empty_tip_2_split = 0x7F1201D9;

    public static int cm_function_introduction_content1 = 0x7F1201DA;

    public static int cm_function_introduction_content1_new = 0x7F1201DB;

    public static int cm_function_introduction_content2 = 0x7F1201DC;

    public static int cm_function_introduction_content3 = 0x7F1201DD;

    public static int cm_function_introduction_content4 = 0x7F1201DE;

    public static int cm_function_introduction_content5 = 0x7F1201DF;

    public static int cm_function_introduction_title1 = 0x7F1201E0;

    public static int cm_function_introduction_title1_new = 0x7F1201E1;

    public static int cm_function_introduction_title2 = 0x7F1201E2;

    public static int cm_function_introduction_title5 = 0x7F1201E3;

    public static int cm_garbage_empty_tip_1_split = 0x7F1201E4;

    public static int cm_garbage_empty_tip_2_split = 0x7F1201E5;

    public static int cm_generate_documentation = 0x7F1201E6;

    public static int cm_gesture_guide_dialog_message = 0x7F1201E7;

    public static int cm_gesture_guide_dialog_message_more = 0x7F1201E8;

    public static int cm_gesture_guide_dialog_message_more_favorites_message = 0x7F1201E9;

    public static int cm_gesture_guide_dialog_message_more_vision_message = 0x7F1201EA;

    public static int cm_gesture_guide_dialog_message_more_vision_title = 0x7F1201EB;

    public static int cm_gesture_guide_dialog_message_no_favorite = 0x7F1201EC;

    public static int cm_gesture_guide_dialog_title = 0x7F1201ED;

    public static int cm_gesture_guide_dialog_to_set = 0x7F1201EE;

    public static int cm_gesture_modification_succeeded = 0x7F1201EF;

    public static int cm_gesture_wakeup_recommend_item = 0x7F1201F0;

    public static int cm_gestures_to_set = 0x7F1201F1;

    public static int cm_give_up = 0x7F1201F2;

    public static int cm_go_check = 0x7F1201F3;

    public static int cm_go_to_check = 0x7F1201F4;

    public static int cm_goodfather_tips = 0x7F1201F5;

    public static int cm_goto_mistakes_name = 0x7F1201F6;

    public static int cm_grade = 0x7F1201F7;

    public static int cm_i_have_learned = 0x7F1201F8;

    public static int cm_id_check_description = 0x7F1201F9;

    public static int cm_id_check_name = 0x7F1201FA;

    public static int cm_id_check_num = 0x7F1201FB;

    public static int cm_id_check_title = 0x7F1201FC;

    public static int cm_image_limit_reached = 0x7F1201FD;

    /**
     * A field only holds a number. The text behind it is resolved at run time against the device's
     * current configuration, so the same ID can yield different wording for different languages or
     * regions without this class changing.
     */
    public static int cm_immediately_go = 0x7F1201FE;

    public static int cm_insert_appp_atom_note = 0x7F1201FF;

    public static int cm_insert_atom_note = 0x7F120200;

    public static int cm_insert_note = 0x7F120201;

    public static int cm_install_app = 0x7F120202;

    public static int cm_install_app_message = 0x7F120203;

    public static int cm_install_i_music_message = 0x7F120204;

    public static int cm_install_i_music_title = 0x7F120205;

    public static int cm_jovi_scan_privacy_policy_title = 0x7F120206;

    public static int cm_jovi_scan_service_agreement_title = 0x7F120207;

    public static int cm_jovi_vision = 0x7F120208;

    public static int cm_keep_pressing_to_extract_text = 0x7F120209;

    public static int cm_keep_pressing_to_recognize = 0x7F12020A;

    public static int cm_keep_pressing_to_recognize_picture = 0x7F12020B;

    public static int cm_keep_the_previous_gesture = 0x7F12020C;

    public static int cm_language_selection = 0x7F12020D;

    public static int cm_language_selection_control = 0x7F12020E;

    public static int cm_literacy_empty_tip_1_split = 0x7F12020F;

    public static int cm_literacy_empty_tip_2_split = 0x7F120210;

    public static int cm_load_fail_check_net = 0x7F120211;

    public static int cm_loading = 0x7F120212;

    public static int cm_location_china = 0x7F120213;

    public static int cm_location_tip_2 = 0x7F120214;

    public static int cm_location_tip_3 = 0x7F120215;

    public static int cm_long_press_drag_picture_adjust_order = 0x7F120216;

    public static int cm_long_press_interface_can_open_jovi_scan = 0x7F120217;

    public static int cm_long_press_recognition = 0x7F120218;

    public static int cm_long_press_recognition_switch = 0x7F120219;

    public static int cm_long_press_setting = 0x7F12021A;

    public static int cm_long_press_test_tips = 0x7F12021B;

    public static int cm_long_press_the_interface_to_trigger_favorites = 0x7F12021C;

    public static int cm_make_sure_website_is_secure = 0x7F12021D;

    public static int cm_malicious_url = 0x7F12021E;

    public static int cm_malicious_url_careful_operation = 0x7F12021F;

    public static int cm_manual_correction = 0x7F120220;

    public static int cm_merge_favorite_search_title = 0x7F120221;

    public static int cm_merge_favorite_subtitle = 0x7F120222;

    public static int cm_merge_favorite_title = 0x7F120223;

    public static int cm_mistakes_details = 0x7F120224;

    public static int cm_mistakes_details_answer = 0x7F120225;

    public static int cm_mistakes_list_button = 0x7F120226;

    public static int cm_mistakes_list_button_group = 0x7F120227;

    public static int cm_mistakes_list_composition_examination_paper_failed = 0x7F120228;

    public static int cm_mistakes_list_no_data = 0x7F120229;

    public static int cm_mistakes_list_spinner_all = 0x7F12022A;

    public static int cm_mistakes_list_spinner_mastered_all = 0x7F12022B;

    public static int cm_mistakes_list_spinner_mastered_all_show = 0x7F12022C;

    /**
     * The digits in these two names are only part of the identifier, and the ID values carry no
     * count or duration. Names sort as text, character by character, so "_time_30" comes before
     * "_time_7" because '3' sorts before '7'. That is why this field gets the lower ID,
     * 0x7F12022D, and the next one gets 0x7F12022E. Do not read the numeric suffix as the sort
     * key.
     */
    public static int cm_mistakes_list_spinner_time_30 = 0x7F12022D;

    public static int cm_mistakes_list_spinner_time_7 = 0x7F12022E;

    public static int cm_mistakes_list_spinner_today = 0x7F12022F;

    public static int cm_mistakes_name = 0x7F120230;

    public static int cm_mobile_dialog_warning_content = 0x7F120231;

    public static int cm_mode_more = 0x7F120232;

    public static int cm_mode_others = 0x7F120233;

    public static int cm_mode_person = 0x7F120234;

    public static int cm_mode_save_picture = 0x7F120235;

    public static int cm_net_fail_tip_1_split = 0x7F120236;

    public static int cm_net_fail_tip_2_split = 0x7F120237;

    public static int cm_netword_flow_tip = 0x7F120238;

    public static int cm_netword_flow_tip_2 = 0x7F120239;

    public static int cm_network_anomalies_try_again = 0x7F12023A;

    public static int cm_network_failure_tip = 0x7F12023B;

    public static int cm_network_failure_tip_2 = 0x7F12023C;

    public static int cm_new_keep_the_previous_gesture = 0x7F12023D;

    public static int cm_new_user_first_close_long_press_message = 0x7F12023E;

    public static int cm_new_user_first_close_long_press_message_ai_new = 0x7F12023F;

    public static int cm_new_user_first_close_long_press_message_ai_os5 = 0x7F120240;

    public static int cm_no_excel_document = 0x7F120241;

    public static int cm_now_extract_text = 0x7F120242;

    public static int cm_now_extract_text_results = 0x7F120243;

    public static int cm_now_formula_correction = 0x7F120244;

    public static int cm_now_garbage_classification = 0x7F120245;

    public static int cm_now_literacy = 0x7F120246;

    public static int cm_now_recognize_people = 0x7F120247;

    public static int cm_now_recognize_picture = 0x7F120248;

    public static int cm_now_scan_code = 0x7F120249;

    public static int cm_now_search = 0x7F12024A;

    public static int cm_now_wiki = 0x7F12024B;

    public static int cm_on_time = 0x7F12024C;

    public static int cm_open_favorites = 0x7F12024D;

    public static int cm_open_jovi = 0x7F12024E;

    public static int cm_open_other_tips = 0x7F12024F;

    public static int cm_open_recommend_tips = 0x7F120250;

    /**
     * Resource names are case-sensitive, and this field keeps its capital L exactly as the
     * resource is named. Its position in the order still follows the letters that differ from its
     * neighbours, so it sits between cm_open_recommend_tips and cm_open_wechat.
     */
    public static int cm_open_scan_Location_permission = 0x7F120251;

    public static int cm_open_wechat = 0x7F120252;

    public static int cm_open_wechat_tips = 0x7F120253;

    public static int cm_opinion_step_edit_num = 0x7F120254;

    public static int cm_optional_permissions = 0x7F120255;

    public static int cm_oral_calculation_correction = 0x7F120256;

    public static int cm_order_adjustment = 0x7F120257;

    public static int cm_other_app_long_press_guide_notification_button = 0x7F120258;

    public static int cm_other_app_long_press_guide_notification_channel_name = 0x7F120259;

    public static int cm_other_app_long_press_guide_notification_content = 0x7F12025A;

    public static int cm_other_app_long_press_guide_notification_title = 0x7F12025B;

    public static int cm_other_setting = 0x7F12025C;

    public static int cm_paper_finish = 0x7F12025D;

    public static int cm_paper_preview = 0x7F12025E;

    public static int cm_pc_suite_not_support_tips = 0x7F12025F;

    public static int cm_pcsuite_connect_client = 0x7F120260;

    public static int cm_pcsuite_connect_client_tips = 0x7F120261;

    public static int cm_pcsuite_connect_error_code_tips = 0x7F120262;

    /**
     * IDs in this table do not always step by one. This entry is 0x7F120264, while the field just
     * above it is 0x7F120262. Never derive an ID by adding an offset to a neighbouring field.
     * Refer to each string by its own field, because the distance between two fields depends on
     * the build.
     */
    public static int cm_pcsuite_connect_mac_client_tips = 0x7F120264;

    public static int cm_pcsuite_connect_not_support_tips = 0x7F120265;

    public static int cm_pcsuite_connect_only_support_pad_tips = 0x7F120266;

    public static int cm_pcsuite_connect_only_support_phone_tips = 0x7F120267;

    public static int cm_pcsuite_connect_overseas_tips = 0x7F120268;

    public static int cm_pcsuite_connect_web = 0x7F120269;

    public static int cm_pcsuite_connect_web_client_not_support_pad_tips = 0x7F12026A;

    public static int cm_pcsuite_connect_web_client_tips = 0x7F12026B;

    public static int cm_pcsuite_connect_web_tips = 0x7F12026C;

    public static int cm_pcsuite_connect_windows_tips_new_title = 0x7F12026D;

    public static int cm_pcsuite_connect_windows_tips_steps_1 = 0x7F12026E;

    public static int cm_pcsuite_connect_windows_tips_steps_1_click = 0x7F12026F;

    public static int cm_pcsuite_connect_windows_tips_steps_1_for_pad = 0x7F120270;

    public static int cm_pcsuite_connect_windows_tips_steps_1_for_pad_click = 0x7F120271;

    /**
     * Each "_v" suffix is a separate string resource with its own ID, here the run from 0x7F120272
     * to 0x7F120275. This class holds no rule for choosing among them, so whoever displays the
     * text decides which variant applies.
     */
    public static int cm_pcsuite_connect_windows_tips_steps_1_v1 = 0x7F120272;

    public static int cm_pcsuite_connect_windows_tips_steps_1_v2 = 0x7F120273;

    public static int cm_pcsuite_connect_windows_tips_steps_1_v3 = 0x7F120274;

    public static int cm_pcsuite_connect_windows_tips_steps_1_v4 = 0x7F120275;

    public static int cm_pcsuite_connect_windows_tips_steps_2 = 0x7F120276;

    public static int cm_pcsuite_connect_windows_tips_steps_2_for_pad = 0x7F120277;

    public static int cm_pcsuite_connect_windows_tips_steps_2_v1 = 0x7F120278;

    public static int cm_pcsuite_connect_windows_tips_steps_3 = 0x7F120279;

    public static int cm_pcsuite_connect_windows_tips_title = 0x7F12027A;

    public static int cm_pcsuite_not_pcsuite_code_tips = 0x7F12027B;

    public static int cm_pdd = 0x7F12027C;

    public static int cm_pdd_key = 0x7F12027D;

    public static int cm_permission_bluetooth_detail = 0x7F12027E;

    public static int cm_permission_calendar = 0x7F12027F;

    public static int cm_permission_calendar_detail = 0x7F120280;

    public static int cm_permission_calendar_explain = 0x7F120281;

    public static int cm_permission_camera = 0x7F120282;

    public static int cm_permission_camera_detail = 0x7F120283;

    public static int cm_permission_camera_explain = 0x7F120284;

    public static int cm_permission_contact_detail = 0x7F120285;

    public static int cm_permission_file_doc = 0x7F120286;

    public static int cm_permission_file_doc_detail = 0x7F120287;

    public static int cm_permission_location_detail = 0x7F120288;

    public static int cm_permission_music_detail = 0x7F120289;

    public static int cm_permission_phone = 0x7F12028A;

    public static int cm_permission_phone_explain = 0x7F12028B;

    public static int cm_permission_phone_in_pad = 0x7F12028C;

    public static int cm_permission_picture_video_detail = 0x7F12028D;

    public static int cm_permission_positioning = 0x7F12028E;

    public static int cm_permission_positioning_explain = 0x7F12028F;

    public static int cm_permission_save_music = 0x7F120290;

    public static int cm_permission_save_picture_video = 0x7F120291;

    public static int cm_permission_storage = 0x7F120292;

    public static int cm_permission_storage1 = 0x7F120293;

    public static int cm_permission_storage2 = 0x7F120294;

    public static int cm_permission_storage_explain = 0x7F120295;

    public static int cm_permission_storage_explain1 = 0x7F120296;

    public static int cm_permission_storage_explain2 = 0x7F120297;

    public static int cm_permission_storage_explain_new = 0x7F120298;

    /**
     * Both this field and the "_split" field below it are distinct resources with adjacent IDs,
     * 0x7F120299 and 0x7F12029A. One cannot stand in for the other, even though their names share
     * a prefix.
     */
    public static int cm_person_empty_tip_1 = 0x7F120299;

    public static int cm_person_empty_tip_1_split = 0x7F12029A;

    /**
     * In this block each heading name sorts directly before its "_content" twin, so the two sit
     * one ID apart. For example, 0x7F12029C is followed by 0x7F12029D. That spacing comes only
     * from sorting, not from any link between the two strings, so code must still name both fields
     * explicitly.
     */
    public static int cm_personal_information_subtitle_base_device = 0x7F12029B;

    public static int cm_personal_information_subtitle_base_device_imsi = 0x7F12029C;

    public static int cm_personal_information_subtitle_base_device_imsi_content = 0x7F12029D;

    public static int cm_personal_information_subtitle_base_device_log = 0x7F12029E;

    public static int cm_personal_information_subtitle_base_device_log_content = 0x7F12029F;

    public static int cm_personal_information_subtitle_base_device_phone = 0x7F1202A0;

    public static int cm_personal_information_subtitle_base_device_phone_content = 0x7F1202A1;

    public static int cm_personal_information_subtitle_base_device_rom = 0x7F1202A2;

    public static int cm_personal_information_subtitle_base_device_rom_content = 0x7F1202A3;

    public static int cm_personal_information_subtitle_base_device_screen = 0x7F1202A4;

    public static int cm_personal_information_subtitle_base_device_screen_content = 0x7F1202A5;

    public static int cm_personal_information_subtitle_base_device_sensor = 0x7F1202A6;

    public static int cm_personal_information_subtitle_base_device_sensor_content = 0x7F1202A7;

    public static int cm_personal_information_subtitle_base_device_storage = 0x7F1202A8;

    public static int cm_personal_information_subtitle_base_device_storage_content = 0x7F1202A9;

    public static int cm_personal_information_subtitle_base_device_version = 0x7F1202AA;

    public static int cm_personal_information_subtitle_base_device_version_content = 0x7F1202AB;

    public static int cm_personal_information_subtitle_base_device_wifi = 0x7F1202AC;

    public static int cm_personal_information_subtitle_base_device_wifi_content = 0x7F1202AD;

    public static int cm_personal_information_subtitle_contact = 0x7F1202AE;

    public static int cm_personal_information_subtitle_contact_phone = 0x7F1202AF;

    public static int cm_personal_information_subtitle_contact_phone_content = 0x7F1202B0;

    public static int cm_personal_information_subtitle_delivery = 0x7F1202B1;

    public static int cm_personal_information_subtitle_delivery_num = 0x7F1202B2;

    public static int cm_personal_information_subtitle_delivery_num_content = 0x7F1202B3;

    public static int cm_personal_information_subtitle_delivery_status = 0x7F1202B4;

    public static int cm_personal_information_subtitle_delivery_status_content = 0x7F1202B5;

    public static int cm_personal_information_subtitle_image = 0x7F1202B6;

    public static int cm_personal_information_subtitle_image_save = 0x7F1202B7;

    public static int cm_personal_information_subtitle_image_save_content = 0x7F1202B8;

    public static int cm_personal_information_subtitle_location = 0x7F1202B9;

    public static int cm_personal_information_subtitle_location_gps = 0x7F1202BA;

    public static int cm_personal_information_subtitle_location_gps_content = 0x7F1202BB;

    public static int cm_personal_information_subtitle_permanent_device = 0x7F1202BC;

    public static int cm_personal_information_subtitle_permanent_device_emmcid = 0x7F1202BD;

    public static int cm_personal_information_subtitle_permanent_device_emmcid_content = 0x7F1202BE;

    public static int cm_personal_information_subtitle_permanent_device_ufsid = 0x7F1202BF;

    public static int cm_personal_information_subtitle_permanent_device_ufsid_content = 0x7F1202C0;

    public static int cm_personal_information_subtitle_software = 0x7F1202C1;

    public static int cm_personal_information_subtitle_software_icon = 0x7F1202C2;

    public static int cm_personal_information_subtitle_software_icon_content = 0x7F1202C3;

    public static int cm_personal_information_subtitle_software_install = 0x7F1202C4;

    public static int cm_personal_information_subtitle_software_install_content = 0x7F1202C5;

    public static int cm_personal_information_subtitle_software_list = 0x7F1202C6;

    public static int cm_personal_information_subtitle_software_list_content = 0x7F1202C7;

    public static int cm_personal_information_subtitle_software_name = 0x7F1202C8;

    public static int cm_personal_information_subtitle_software_name_content = 0x7F1202C9;

    public static int cm_personal_information_subtitle_software_running = 0x7F1202CA;

    public static int cm_personal_information_subtitle_software_running_content = 0x7F1202CB;

    public static int cm_personal_information_subtitle_temp_device = 0x7F1202CC;

    public static int cm_personal_information_subtitle_temp_device_android = 0x7F1202CD;

    public static int cm_personal_information_subtitle_temp_device_android_content = 0x7F1202CE;

    public static int cm_personal_information_subtitle_temp_device_sn = 0x7F1202CF;

    public static int cm_personal_information_subtitle_temp_device_sn_content = 0x7F1202D0;

    public static int cm_personal_information_subtitle_temp_device_vaid = 0x7F1202D1;

    public static int cm_personal_information_subtitle_temp_device_vaid_content = 0x7F1202D2;

    public static int cm_personal_information_subtitle_text = 0x7F1202D3;

    public static int cm_personal_information_subtitle_text_schedule = 0x7F1202D4;

    public static int cm_personal_information_subtitle_text_schedule_content = 0x7F1202D5;

    public static int cm_personal_information_title = 0x7F1202D6;

    public static int cm_personalized_experience_service = 0x7F1202D7;

    public static int cm_phone_tip_2 = 0x7F1202D8;

    public static int cm_phone_tip_3 = 0x7F1202D9;

    public static int cm_photo_info = 0x7F1202DA;

    public static int cm_picture_saved = 0x7F1202DB;

    public static int cm_picture_saved_overseas = 0x7F1202DC;

    public static int cm_play_music = 0x7F1202DD;

    public static int cm_policy_update_date = 0x7F1202DE;

    public static int cm_press_time_adjust = 0x7F1202DF;

    public static int cm_press_time_default = 0x7F1202E0;

    public static int cm_press_time_long_less = 0x7F1202E1;

    public static int cm_press_time_short_more = 0x7F1202E2;

    public static int cm_press_time_test_description_1_without_homework = 0x7F1202E3;

    public static int cm_press_time_test_description_2 = 0x7F1202E4;

    public static int cm_press_time_test_description_3 = 0x7F1202E5;

    public static int cm_press_time_test_description_4 = 0x7F1202E6;

    public static int cm_press_time_test_description_without_homework = 0x7F1202E7;

    public static int cm_press_time_test_tips = 0x7F1202E8;

    public static int cm_press_time_test_tips_double = 0x7F1202E9;

    public static int cm_previewing = 0x7F1202EA;

    public static int cm_price_comparison_service_tips = 0x7F1202EB;

    public static int cm_privacy_policy_dialog_content_overseas = 0x7F1202EC;

    public static int cm_put_after_question = 0x7F1202ED;

    public static int cm_put_last_all = 0x7F1202EE;

    public static int cm_qr_empty_tip_1 = 0x7F1202EF;

    public static int cm_qr_empty_tip_1_split = 0x7F1202F0;

    public static int cm_question_offline_tip = 0x7F1202F1;

    public static int cm_recognize = 0x7F1202F2;

    public static int cm_recognize_gesture_settings = 0x7F1202F3;

    public static int cm_recommendation = 0x7F1202F4;

    public static int cm_recommended_apps = 0x7F1202F5;

    public static int cm_record_wrong_tests = 0x7F1202F6;

    public static int cm_record_wrong_tests_tips = 0x7F1202F7;

    public static int cm_remake = 0x7F1202F8;

    public static int cm_required_permission = 0x7F1202F9;

    public static int cm_required_permissions = 0x7F1202FA;

    public static int cm_reselect_recognition_area = 0x7F1202FB;

    public static int cm_results_card_control = 0x7F1202FC;

    public static int cm_returning_will_delete_tips = 0x7F1202FD;

    public static int cm_revoke_the_consent_privacy_policy = 0x7F1202FE;

    public static int cm_revoke_the_consent_privacy_policy_dialog_message = 0x7F1202FF;

    public static int cm_save_path_change = 0x7F120300;

    public static int cm_save_to_album = 0x7F120301;

    public static int cm_save_to_loacl = 0x7F120302;

    public static int cm_save_to_recently_scan = 0x7F120303;

    public static int cm_scan_applet_code = 0x7F120304;

    public static int cm_scan_code_choose_tips = 0x7F120305;

    public static int cm_scan_code_connectcenter_tips = 0x7F120306;

    public static int cm_scan_code_connectcenter_title = 0x7F120307;

    public static int cm_scan_code_to_connect = 0x7F120308;

    public static int cm_scan_code_to_connect_v1 = 0x7F120309;

    public static int cm_scan_code_to_connect_v2 = 0x7F12030A;

    public static int cm_scan_code_to_connect_v3 = 0x7F12030B;

    public static int cm_scan_url_anywheel_sg = 0x7F12030C;

    public static int cm_scan_url_jslife = 0x7F12030D;

    public static int cm_scan_url_magnit_ru = 0x7F12030E;

    public static int cm_scan_url_parkingkzn_ru = 0x7F12030F;

    public static int cm_scan_url_stqr = 0x7F120310;

    public static int cm_scan_wiki = 0x7F120311;

    public static int cm_search_music = 0x7F120312;

    public static int cm_search_result = 0x7F120313;

    public static int cm_select_at_least_one_exam = 0x7F120314;

    public static int cm_select_grade = 0x7F120315;

    public static int cm_select_grade_finish = 0x7F120316;

    public static int cm_select_grade_reset = 0x7F120317;

    public static int cm_select_identify_gesture = 0x7F120318;

    public static int cm_select_item = 0x7F120319;

    public static int cm_semester = 0x7F12031A;

    public static int cm_server_error = 0x7F12031B;

    public static int cm_server_error_without_commra = 0x7F12031C;

    public static int cm_server_failure_tip = 0x7F12031D;

    public static int cm_server_failure_tip_2 = 0x7F12031E;

    public static int cm_service_stop_notify = 0x7F12031F;

    public static int cm_set_as_default = 0x7F120320;

    public static int cm_setting_open_all_apps = 0x7F120321;

    public static int cm_setting_open_all_apps_tip = 0x7F120322;

    public static int cm_setting_provision_agree = 0x7F120323;

    public static int cm_share_image = 0x7F120324;

    public static int cm_share_to_qqfriend = 0x7F120325;

    public static int cm_share_to_wxfriend = 0x7F120326;

    public static int cm_shoot_for_multi_tests = 0x7F120327;

    public static int cm_shoot_for_multi_tests_tips = 0x7F120328;

    public static int cm_shoot_for_single_test = 0x7F120329;

    public static int cm_shoot_for_single_test_tips = 0x7F12032A;

    public static int cm_show_content = 0x7F12032B;

    public static int cm_similar_pictures_in_total = 0x7F12032C;

    public static int cm_singer_warning = 0x7F12032D;

    public static int cm_single_exam_tip = 0x7F12032E;

    public static int cm_single_finger_long_press = 0x7F12032F;

    public static int cm_single_finger_long_press_interface_can_open_jovi_scan = 0x7F120330;

    public static int cm_single_finger_long_press_interface_can_open_jovi_scan_dan = 0x7F120331;

    public static int cm_single_finger_with_long_press = 0x7F120332;

    public static int cm_sort = 0x7F120333;

    public static int cm_string_empty = 0x7F120334;

    /**
     * Entries are numbered in name order, one per string, so adding, removing or renaming a string
     * resource renumbers every entry that sorts after it on the next build. This last value,
     * 0x7F120335, has entry 0x0335 = 821, far inside the 0xFFFF limit of the 16-bit entry field.
     * Because the numbers move between builds, do not keep these ints in preferences, files or
     * databases that must stay valid after an update. Store the resource name or the resolved text
     * instead.
     */
    public static int cm_study_agent_print_page_head = 0x7F120335;
}
