package com.vivo.translate;

/**
 * Integer IDs that Android uses to look up string resources. Each value must equal the ID given to
 * the same name in the packaged resource table. Context.getString and Resources.getString resolve
 * text by this number alone, so a wrong value shows a different string or throws
 * Resources.NotFoundException.
 */
public final class R$string {

    /**
     * The fields are static but not final, so they are not compile-time constants. Callers read
     * them at run time rather than copying the number in. They also cannot be case labels in a
     * switch, so branch on them with if/else.
     */
    public static int cm_description_bubble_close_tips = 0x7f120194;

    /**
     * IDs use the platform's 0xPPTTEEEE packing. For example, 0x7f120194 is package 0x7f (the
     * app's own resources), type 0x12 and entry 0x0194, which is 404. Every field here shares the
     * 0x7f12 prefix, so only the low 16 bits tell them apart.
     */
    public static int cm_description_choose_text_area = 0x7f120195;

    /**
     * An ID only matches the resource table it was built with. Store the resource name rather than
     * this number in preferences or files, and resolve it at run time with
     * Resources.getIdentifier.
     */
    public static int cm_description_close_preview = 0x7f120196;

    public static int cm_description_crop_close = 0x7f120197;

    public static int cm_description_crop_open = 0x7f120198;

    public static int cm_description_edit_view_clean = 0x7f120199;

    public static int cm_description_exit_full_screen = 0x7f12019a;

    public static int cm_description_extract_text = 0x7f12019b;

    public static int cm_description_file_select_details = 0x7f12019c;

    public static int cm_description_file_type_folder = 0x7f12019d;

    public static int cm_description_filter = 0x7f12019e;

    public static int cm_description_flash_close = 0x7f12019f;

    public static int cm_description_flash_open = 0x7f1201a0;

    public static int cm_description_grid_close = 0x7f1201a1;

    public static int cm_description_grid_open = 0x7f1201a2;

    public static int cm_description_page_index = 0x7f1201a3;

    public static int cm_description_picture_area = 0x7f1201a4;

    public static int cm_description_picture_detail = 0x7f1201a5;

    public static int cm_description_polyphonic_single_long_press = 0x7f1201a6;

    public static int cm_description_polyphonic_single_long_press_rec = 0x7f1201a7;

    public static int cm_description_result_approve = 0x7f1201a8;

    public static int cm_description_result_disapprove = 0x7f1201a9;

    public static int cm_description_result_handle = 0x7f1201aa;

    public static int cm_description_result_more = 0x7f1201ab;

    public static int cm_description_result_save = 0x7f1201ac;

    public static int cm_description_save_to_recently_scan = 0x7f1201ad;

    public static int cm_description_save_to_scan = 0x7f1201ae;

    public static int cm_description_select_file_details = 0x7f1201af;

    public static int cm_description_shutter = 0x7f1201b0;

    public static int cm_description_switch_to_grid = 0x7f1201b1;

    public static int cm_description_switch_to_list = 0x7f1201b2;

    public static int cm_description_taking_pictures = 0x7f1201b3;

    public static int cm_description_wlan_pic = 0x7f1201b4;

    public static int cm_description_wlan_qr = 0x7f1201b5;

    public static int cm_disagree = 0x7f1201b6;

    public static int cm_discount = 0x7f1201b7;

    public static int cm_discounted_price = 0x7f1201b8;

    public static int cm_double_finger_long_press = 0x7f1201b9;

    public static int cm_double_finger_long_press_dialog_can_open_jovi_scan = 0x7f1201ba;

    public static int cm_double_finger_long_press_tips = 0x7f1201bb;

    public static int cm_double_finger_with_long_press = 0x7f1201bc;

    public static int cm_double_tap_to_activate = 0x7f1201bd;

    public static int cm_double_tap_to_activate_check = 0x7f1201be;

    public static int cm_double_tap_to_activate_check_no = 0x7f1201bf;

    public static int cm_double_tap_to_disabled = 0x7f1201c0;

    /**
     * Names are used exactly as spelled, such as doucment here and netword further down. Renaming
     * a field means also renaming the resource entry and every R.string reference, or the build
     * fails.
     */
    public static int cm_doucment_extra_title = 0x7f1201c1;

    public static int cm_doucment_fragment_extra_title = 0x7f1201c2;

    public static int cm_douyi_key = 0x7f1201c3;

    public static int cm_doyin_key_check_goods = 0x7f1201c4;

    public static int cm_doyin_key_live_streaming = 0x7f1201c5;

    public static int cm_enabling_the_favorites = 0x7f1201c6;

    /**
     * The _1_split and _2_split keys are two separate resources with adjacent IDs, 0x7f1201c7 and
     * 0x7f1201c8. Changing the text of one leaves the other as it was.
     */
    public static int cm_exam_empty_tip_1_split = 0x7f1201c7;

    public static int cm_exam_empty_tip_2_split = 0x7f1201c8;

    public static int cm_exam_no_result = 0x7f1201c9;

    public static int cm_exam_not_recognized = 0x7f1201ca;

    public static int cm_exit_check_mode_tips = 0x7f1201cb;

    /**
     * The _v1 key has its own ID, 0x7f1201cc, apart from the unsuffixed key at 0x7f1201cb. Looking
     * up one never returns the text of the other.
     */
    public static int cm_exit_check_mode_tips_v1 = 0x7f1201cc;

    public static int cm_exit_full_screen_mode = 0x7f1201cd;

    public static int cm_expand_collapse = 0x7f1201ce;

    public static int cm_explain = 0x7f1201cf;

    public static int cm_export = 0x7f1201d0;

    public static int cm_export_and_share = 0x7f1201d1;

    public static int cm_express_delivery_failure_tip = 0x7f1201d2;

    public static int cm_extract_image_text_to_word = 0x7f1201d3;

    public static int cm_extract_picture_information_save_as_ppt = 0x7f1201d4;

    public static int cm_extract_the_black_wireframe_to_excel = 0x7f1201d5;

    public static int cm_extracting = 0x7f1201d6;

    public static int cm_format_place_holder = 0x7f1201d7;

    public static int cm_formula_empty_tip_1_split = 0x7f1201d8;

    public static int cm_formula_empty_tip_2_split = 0x7f1201d9;

    public static int cm_function_introduction_content1 = 0x7f1201da;

    public static int cm_function_introduction_content1_new = 0x7f1201db;

    public static int cm_function_introduction_content2 = 0x7f1201dc;

    public static int cm_function_introduction_content3 = 0x7f1201dd;

    public static int cm_function_introduction_content4 = 0x7f1201de;

    public static int cm_function_introduction_content5 = 0x7f1201df;

    public static int cm_function_introduction_title1 = 0x7f1201e0;

    public static int cm_function_introduction_title1_new = 0x7f1201e1;

    public static int cm_function_introduction_title2 = 0x7f1201e2;

    public static int cm_function_introduction_title5 = 0x7f1201e3;

    public static int cm_garbage_empty_tip_1_split = 0x7f1201e4;

    public static int cm_garbage_empty_tip_2_split = 0x7f1201e5;

    public static int cm_generate_documentation = 0x7f1201e6;

    public static int cm_gesture_guide_dialog_message = 0x7f1201e7;

    public static int cm_gesture_guide_dialog_message_more = 0x7f1201e8;

    public static int cm_gesture_guide_dialog_message_more_favorites_message = 0x7f1201e9;

    public static int cm_gesture_guide_dialog_message_more_vision_message = 0x7f1201ea;

    public static int cm_gesture_guide_dialog_message_more_vision_title = 0x7f1201eb;

    public static int cm_gesture_guide_dialog_message_no_favorite = 0x7f1201ec;

    public static int cm_gesture_guide_dialog_title = 0x7f1201ed;

    public static int cm_gesture_guide_dialog_to_set = 0x7f1201ee;

    public static int cm_gesture_modification_succeeded = 0x7f1201ef;

    public static int cm_gesture_wakeup_recommend_item = 0x7f1201f0;

    public static int cm_gestures_to_set = 0x7f1201f1;

    public static int cm_give_up = 0x7f1201f2;

    public static int cm_go_check = 0x7f1201f3;

    public static int cm_go_to_check = 0x7f1201f4;

    public static int cm_goodfather_tips = 0x7f1201f5;

    public static int cm_goto_mistakes_name = 0x7f1201f6;

    public static int cm_grade = 0x7f1201f7;

    public static int cm_i_have_learned = 0x7f1201f8;

    public static int cm_id_check_description = 0x7f1201f9;

    public static int cm_id_check_name = 0x7f1201fa;

    public static int cm_id_check_num = 0x7f1201fb;

    public static int cm_id_check_title = 0x7f1201fc;

    public static int cm_image_limit_reached = 0x7f1201fd;

    public static int cm_immediately_go = 0x7f1201fe;

    public static int cm_insert_appp_atom_note = 0x7f1201ff;

    public static int cm_insert_atom_note = 0x7f120200;

    public static int cm_insert_note = 0x7f120201;

    public static int cm_install_app = 0x7f120202;

    public static int cm_install_app_message = 0x7f120203;

    public static int cm_install_i_music_message = 0x7f120204;

    public static int cm_install_i_music_title = 0x7f120205;

    public static int cm_jovi_scan_privacy_policy_title = 0x7f120206;

    public static int cm_jovi_scan_service_agreement_title = 0x7f120207;

    public static int cm_jovi_vision = 0x7f120208;

    public static int cm_keep_pressing_to_extract_text = 0x7f120209;

    public static int cm_keep_pressing_to_recognize = 0x7f12020a;

    public static int cm_keep_pressing_to_recognize_picture = 0x7f12020b;

    public static int cm_keep_the_previous_gesture = 0x7f12020c;

    public static int cm_language_selection = 0x7f12020d;

    public static int cm_language_selection_control = 0x7f12020e;

    public static int cm_literacy_empty_tip_1_split = 0x7f12020f;

    public static int cm_literacy_empty_tip_2_split = 0x7f120210;

    public static int cm_load_fail_check_net = 0x7f120211;

    public static int cm_loading = 0x7f120212;

    public static int cm_location_china = 0x7f120213;

    public static int cm_location_tip_2 = 0x7f120214;

    public static int cm_location_tip_3 = 0x7f120215;

    public static int cm_long_press_drag_picture_adjust_order = 0x7f120216;

    public static int cm_long_press_interface_can_open_jovi_scan = 0x7f120217;

    public static int cm_long_press_recognition = 0x7f120218;

    public static int cm_long_press_recognition_switch = 0x7f120219;

    public static int cm_long_press_setting = 0x7f12021a;

    public static int cm_long_press_test_tips = 0x7f12021b;

    public static int cm_long_press_the_interface_to_trigger_favorites = 0x7f12021c;

    public static int cm_make_sure_website_is_secure = 0x7f12021d;

    public static int cm_malicious_url = 0x7f12021e;

    public static int cm_malicious_url_careful_operation = 0x7f12021f;

    public static int cm_manual_correction = 0x7f120220;

    public static int cm_merge_favorite_search_title = 0x7f120221;

    public static int cm_merge_favorite_subtitle = 0x7f120222;

    public static int cm_merge_favorite_title = 0x7f120223;

    public static int cm_mistakes_details = 0x7f120224;

    public static int cm_mistakes_details_answer = 0x7f120225;

    public static int cm_mistakes_list_button = 0x7f120226;

    public static int cm_mistakes_list_button_group = 0x7f120227;

    public static int cm_mistakes_list_composition_examination_paper_failed = 0x7f120228;

    public static int cm_mistakes_list_no_data = 0x7f120229;

    public static int cm_mistakes_list_spinner_all = 0x7f12022a;

    public static int cm_mistakes_list_spinner_mastered_all = 0x7f12022b;

    public static int cm_mistakes_list_spinner_mastered_all_show = 0x7f12022c;

    public static int cm_mistakes_list_spinner_time_30 = 0x7f12022d;

    public static int cm_mistakes_list_spinner_time_7 = 0x7f12022e;

    public static int cm_mistakes_list_spinner_today = 0x7f12022f;

    public static int cm_mistakes_name = 0x7f120230;

    public static int cm_mobile_dialog_warning_content = 0x7f120231;

    public static int cm_mode_more = 0x7f120232;

    public static int cm_mode_others = 0x7f120233;

    public static int cm_mode_person = 0x7f120234;

    public static int cm_mode_save_picture = 0x7f120235;

    public static int cm_net_fail_tip_1_split = 0x7f120236;

    public static int cm_net_fail_tip_2_split = 0x7f120237;

    public static int cm_netword_flow_tip = 0x7f120238;

    public static int cm_netword_flow_tip_2 = 0x7f120239;

    public static int cm_network_anomalies_try_again = 0x7f12023a;

    public static int cm_network_failure_tip = 0x7f12023b;

    public static int cm_network_failure_tip_2 = 0x7f12023c;

    public static int cm_new_keep_the_previous_gesture = 0x7f12023d;

    public static int cm_new_user_first_close_long_press_message = 0x7f12023e;

    public static int cm_new_user_first_close_long_press_message_ai_new = 0x7f12023f;

    public static int cm_new_user_first_close_long_press_message_ai_os5 = 0x7f120240;

    public static int cm_no_excel_document = 0x7f120241;

    public static int cm_now_extract_text = 0x7f120242;

    public static int cm_now_extract_text_results = 0x7f120243;

    public static int cm_now_formula_correction = 0x7f120244;

    public static int cm_now_garbage_classification = 0x7f120245;

    public static int cm_now_literacy = 0x7f120246;

    public static int cm_now_recognize_people = 0x7f120247;

    public static int cm_now_recognize_picture = 0x7f120248;

    public static int cm_now_scan_code = 0x7f120249;

    public static int cm_now_search = 0x7f12024a;

    public static int cm_now_wiki = 0x7f12024b;

    public static int cm_on_time = 0x7f12024c;

    public static int cm_open_favorites = 0x7f12024d;

    public static int cm_open_jovi = 0x7f12024e;

    public static int cm_open_other_tips = 0x7f12024f;

    public static int cm_open_recommend_tips = 0x7f120250;

    public static int cm_open_scan_Location_permission = 0x7f120251;

    public static int cm_open_wechat = 0x7f120252;

    public static int cm_open_wechat_tips = 0x7f120253;

    public static int cm_opinion_step_edit_num = 0x7f120254;

    public static int cm_optional_permissions = 0x7f120255;

    public static int cm_oral_calculation_correction = 0x7f120256;

    public static int cm_order_adjustment = 0x7f120257;

    public static int cm_other_app_long_press_guide_notification_button = 0x7f120258;

    public static int cm_other_app_long_press_guide_notification_channel_name = 0x7f120259;

    public static int cm_other_app_long_press_guide_notification_content = 0x7f12025a;

    public static int cm_other_app_long_press_guide_notification_title = 0x7f12025b;

    public static int cm_other_setting = 0x7f12025c;

    public static int cm_paper_finish = 0x7f12025d;

    public static int cm_paper_preview = 0x7f12025e;

    public static int cm_pc_suite_not_support_tips = 0x7f12025f;

    public static int cm_pcsuite_connect_client = 0x7f120260;

    public static int cm_pcsuite_connect_client_tips = 0x7f120261;

    public static int cm_pcsuite_connect_error_code_tips = 0x7f120262;

    public static int cm_pcsuite_connect_mac_client_tips = 0x7f120264;

    public static int cm_pcsuite_connect_not_support_tips = 0x7f120265;

    public static int cm_pcsuite_connect_only_support_pad_tips = 0x7f120266;

    public static int cm_pcsuite_connect_only_support_phone_tips = 0x7f120267;

    public static int cm_pcsuite_connect_overseas_tips = 0x7f120268;

    public static int cm_pcsuite_connect_web = 0x7f120269;

    public static int cm_pcsuite_connect_web_client_not_support_pad_tips = 0x7f12026a;

    public static int cm_pcsuite_connect_web_client_tips = 0x7f12026b;

    public static int cm_pcsuite_connect_web_tips = 0x7f12026c;

    public static int cm_pcsuite_connect_windows_tips_new_title = 0x7f12026d;

    public static int cm_pcsuite_connect_windows_tips_steps_1 = 0x7f12026e;

    public static int cm_pcsuite_connect_windows_tips_steps_1_click = 0x7f12026f;

    public static int cm_pcsuite_connect_windows_tips_steps_1_for_pad = 0x7f120270;

    public static int cm_pcsuite_connect_windows_tips_steps_1_for_pad_click = 0x7f120271;

    /**
     * The _v1 to _v4 step variants are distinct resources, 0x7f120272 through 0x7f120275. Code
     * that picks one must name it directly, because there is no fallback between them.
     */
    public static int cm_pcsuite_connect_windows_tips_steps_1_v1 = 0x7f120272;

    public static int cm_pcsuite_connect_windows_tips_steps_1_v2 = 0x7f120273;

    public static int cm_pcsuite_connect_windows_tips_steps_1_v3 = 0x7f120274;

    public static int cm_pcsuite_connect_windows_tips_steps_1_v4 = 0x7f120275;

    public static int cm_pcsuite_connect_windows_tips_steps_2 = 0x7f120276;

    public static int cm_pcsuite_connect_windows_tips_steps_2_for_pad = 0x7f120277;

    public static int cm_pcsuite_connect_windows_tips_steps_2_v1 = 0x7f120278;

    public static int cm_pcsuite_connect_windows_tips_steps_3 = 0x7f120279;

    public static int cm_pcsuite_connect_windows_tips_title = 0x7f12027a;

    public static int cm_pcsuite_not_pcsuite_code_tips = 0x7f12027b;

    public static int cm_pdd = 0x7f12027c;

    public static int cm_pdd_key = 0x7f12027d;

    public static int cm_permission_bluetooth_detail = 0x7f12027e;

    public static int cm_permission_calendar = 0x7f12027f;

    public static int cm_permission_calendar_detail = 0x7f120280;

    public static int cm_permission_calendar_explain = 0x7f120281;

    public static int cm_permission_camera = 0x7f120282;

    public static int cm_permission_camera_detail = 0x7f120283;

    public static int cm_permission_camera_explain = 0x7f120284;

    public static int cm_permission_contact_detail = 0x7f120285;

    public static int cm_permission_file_doc = 0x7f120286;

    public static int cm_permission_file_doc_detail = 0x7f120287;

    public static int cm_permission_location_detail = 0x7f120288;

    public static int cm_permission_music_detail = 0x7f120289;

    public static int cm_permission_phone = 0x7f12028a;

    public static int cm_permission_phone_explain = 0x7f12028b;

    public static int cm_permission_phone_in_pad = 0x7f12028c;

    public static int cm_permission_picture_video_detail = 0x7f12028d;

    public static int cm_permission_positioning = 0x7f12028e;

    public static int cm_permission_positioning_explain = 0x7f12028f;

    public static int cm_permission_save_music = 0x7f120290;

    public static int cm_permission_save_picture_video = 0x7f120291;

    public static int cm_permission_storage = 0x7f120292;

    public static int cm_permission_storage1 = 0x7f120293;

    public static int cm_permission_storage2 = 0x7f120294;

    public static int cm_permission_storage_explain = 0x7f120295;

    public static int cm_permission_storage_explain1 = 0x7f120296;

    public static int cm_permission_storage_explain2 = 0x7f120297;

    public static int cm_permission_storage_explain_new = 0x7f120298;

    public static int cm_person_empty_tip_1 = 0x7f120299;

    public static int cm_person_empty_tip_1_split = 0x7f12029a;

    /**
     * Each subtitle key sits next to a matching _content key with the following ID. For example,
     * _imsi is 0x7f12029c and _imsi_content is 0x7f12029d. Title and body are looked up separately
     * and edited separately.
     */
    public static int cm_personal_information_subtitle_base_device = 0x7f12029b;

    public static int cm_personal_information_subtitle_base_device_imsi = 0x7f12029c;

    public static int cm_personal_information_subtitle_base_device_imsi_content = 0x7f12029d;

    public static int cm_personal_information_subtitle_base_device_log = 0x7f12029e;

    public static int cm_personal_information_subtitle_base_device_log_content = 0x7f12029f;

    public static int cm_personal_information_subtitle_base_device_phone = 0x7f1202a0;

    public static int cm_personal_information_subtitle_base_device_phone_content = 0x7f1202a1;

    public static int cm_personal_information_subtitle_base_device_rom = 0x7f1202a2;

    public static int cm_personal_information_subtitle_base_device_rom_content = 0x7f1202a3;

    public static int cm_personal_information_subtitle_base_device_screen = 0x7f1202a4;

    public static int cm_personal_information_subtitle_base_device_screen_content = 0x7f1202a5;

    public static int cm_personal_information_subtitle_base_device_sensor = 0x7f1202a6;

    public static int cm_personal_information_subtitle_base_device_sensor_content = 0x7f1202a7;

    public static int cm_personal_information_subtitle_base_device_storage = 0x7f1202a8;

    public static int cm_personal_information_subtitle_base_device_storage_content = 0x7f1202a9;

    public static int cm_personal_information_subtitle_base_device_version = 0x7f1202aa;

    public static int cm_personal_information_subtitle_base_device_version_content = 0x7f1202ab;

    public static int cm_personal_information_subtitle_base_device_wifi = 0x7f1202ac;

    public static int cm_personal_information_subtitle_base_device_wifi_content = 0x7f1202ad;

    public static int cm_personal_information_subtitle_contact = 0x7f1202ae;

    public static int cm_personal_information_subtitle_contact_phone = 0x7f1202af;

    public static int cm_personal_information_subtitle_contact_phone_content = 0x7f1202b0;

    public static int cm_personal_information_subtitle_delivery = 0x7f1202b1;

    public static int cm_personal_information_subtitle_delivery_num = 0x7f1202b2;

    public static int cm_personal_information_subtitle_delivery_num_content = 0x7f1202b3;

    public static int cm_personal_information_subtitle_delivery_status = 0x7f1202b4;

    public static int cm_personal_information_subtitle_delivery_status_content = 0x7f1202b5;

    public static int cm_personal_information_subtitle_image = 0x7f1202b6;

    public static int cm_personal_information_subtitle_image_save = 0x7f1202b7;

    public static int cm_personal_information_subtitle_image_save_content = 0x7f1202b8;

    public static int cm_personal_information_subtitle_location = 0x7f1202b9;

    public static int cm_personal_information_subtitle_location_gps = 0x7f1202ba;

    public static int cm_personal_information_subtitle_location_gps_content = 0x7f1202bb;

    public static int cm_personal_information_subtitle_permanent_device = 0x7f1202bc;

    public static int cm_personal_information_subtitle_permanent_device_emmcid = 0x7f1202bd;

    public static int cm_personal_information_subtitle_permanent_device_emmcid_content = 0x7f1202be;

    public static int cm_personal_information_subtitle_permanent_device_ufsid = 0x7f1202bf;

    public static int cm_personal_information_subtitle_permanent_device_ufsid_content = 0x7f1202c0;

    public static int cm_personal_information_subtitle_software = 0x7f1202c1;

    public static int cm_personal_information_subtitle_software_icon = 0x7f1202c2;

    public static int cm_personal_information_subtitle_software_icon_content = 0x7f1202c3;

    public static int cm_personal_information_subtitle_software_install = 0x7f1202c4;

    public static int cm_personal_information_subtitle_software_install_content = 0x7f1202c5;

    public static int cm_personal_information_subtitle_software_list = 0x7f1202c6;

    public static int cm_personal_information_subtitle_software_list_content = 0x7f1202c7;

    public static int cm_personal_information_subtitle_software_name = 0x7f1202c8;

    public static int cm_personal_information_subtitle_software_name_content = 0x7f1202c9;

    public static int cm_personal_information_subtitle_software_running = 0x7f1202ca;

    public static int cm_personal_information_subtitle_software_running_content = 0x7f1202cb;

    public static int cm_personal_information_subtitle_temp_device = 0x7f1202cc;

    public static int cm_personal_information_subtitle_temp_device_android = 0x7f1202cd;

    public static int cm_personal_information_subtitle_temp_device_android_content = 0x7f1202ce;

    public static int cm_personal_information_subtitle_temp_device_sn = 0x7f1202cf;

    public static int cm_personal_information_subtitle_temp_device_sn_content = 0x7f1202d0;

    public static int cm_personal_information_subtitle_temp_device_vaid = 0x7f1202d1;

    public static int cm_personal_information_subtitle_temp_device_vaid_content = 0x7f1202d2;

    public static int cm_personal_information_subtitle_text = 0x7f1202d3;

    public static int cm_personal_information_subtitle_text_schedule = 0x7f1202d4;

    public static int cm_personal_information_subtitle_text_schedule_content = 0x7f1202d5;

    public static int cm_personal_information_title = 0x7f1202d6;

    public static int cm_personalized_experience_service = 0x7f1202d7;

    public static int cm_phone_tip_2 = 0x7f1202d8;

    public static int cm_phone_tip_3 = 0x7f1202d9;

    public static int cm_photo_info = 0x7f1202da;

    public static int cm_picture_saved = 0x7f1202db;

    public static int cm_picture_saved_overseas = 0x7f1202dc;

    public static int cm_play_music = 0x7f1202dd;

    public static int cm_policy_update_date = 0x7f1202de;

    public static int cm_press_time_adjust = 0x7f1202df;

    public static int cm_press_time_default = 0x7f1202e0;

    public static int cm_press_time_long_less = 0x7f1202e1;

    public static int cm_press_time_short_more = 0x7f1202e2;

    public static int cm_press_time_test_description_1_without_homework = 0x7f1202e3;

    public static int cm_press_time_test_description_2 = 0x7f1202e4;

    public static int cm_press_time_test_description_3 = 0x7f1202e5;

    public static int cm_press_time_test_description_4 = 0x7f1202e6;

    public static int cm_press_time_test_description_without_homework = 0x7f1202e7;

    /**
     * This is the highest entry in the class: 0x02e8, which is 744. Together with the first entry
     * at 404, the IDs here run from 0x7f120194 to 0x7f1202e8.
     */
    public static int cm_press_time_test_tips = 0x7f1202e8;

}
