package com.vivo.setting;

/**
 * Holds the integer IDs of string resources, one public static field per string, for lookup
 * through the platform Resources API. The class is final and has only a private constructor, so it
 * is neither instantiated nor subclassed; it is used only through its static fields.
 */
public final class R$string {

	/**
	 * Every value follows the platform's 0xPPTTEEEE resource ID layout: package byte, type byte,
	 * then a 16-bit entry index. For 0x7f120ccf that is package 0x7f, type 0x12, entry 0x0ccf =
	 * 3279. All fields in this class share the 0x7f12 prefix, so they differ only in the low 16
	 * bits.
	 */
	public static int vision_kilometer = 0x7f120ccf;
	public static int vision_language_auto = 0x7f120cd0;
	public static int vision_language_chinese = 0x7f120cd1;
	public static int vision_language_chinese_simple = 0x7f120cd2;
	public static int vision_language_chinese_traditional = 0x7f120cd3;
	public static int vision_language_english = 0x7f120cd4;
	public static int vision_language_french = 0x7f120cd5;
	public static int vision_language_german = 0x7f120cd6;
	public static int vision_language_hindi = 0x7f120cd7;
	public static int vision_language_indonesian = 0x7f120cd8;
	public static int vision_language_italian = 0x7f120cd9;
	public static int vision_language_japanese = 0x7f120cda;
	public static int vision_language_korean = 0x7f120cdb;
	public static int vision_language_portuguese = 0x7f120cdc;
	public static int vision_language_russian = 0x7f120cdd;
	public static int vision_language_spanish = 0x7f120cde;
	public static int vision_language_thai = 0x7f120cdf;
	public static int vision_language_vietnamese = 0x7f120ce0;
	public static int vision_level = 0x7f120ce1;
	public static int vision_literacy = 0x7f120ce2;
	public static int vision_local_translation = 0x7f120ce3;
	public static int vision_location = 0x7f120ce4;
	public static int vision_long_press_recognition = 0x7f120ce5;
	public static int vision_long_press_recognition_switch = 0x7f120ce6;
	public static int vision_long_press_setting = 0x7f120ce7;
	public static int vision_make_up = 0x7f120ce8;
	public static int vision_make_up_introduce = 0x7f120ce9;
	public static int vision_make_up_introduce_without_camera = 0x7f120cea;
	public static int vision_meeting = 0x7f120ceb;
	public static int vision_menu = 0x7f120cec;
	public static int vision_merge_favorite_subtitle = 0x7f120ced;
	public static int vision_meter = 0x7f120cee;
	public static int vision_metting_place = 0x7f120cef;
	public static int vision_metting_remark = 0x7f120cf0;
	public static int vision_metting_sponsor = 0x7f120cf1;
	public static int vision_minute = 0x7f120cf2;
	public static int vision_mode_music_recognition = 0x7f120cf3;
	public static int vision_mode_search_question = 0x7f120cf4;
	public static int vision_mode_translate = 0x7f120cf5;
	public static int vision_mode_word_recognition = 0x7f120cf6;
	public static int vision_moisture = 0x7f120cf7;
	public static int vision_more_music = 0x7f120cf8;
	public static int vision_music = 0x7f120cf9;
	public static int vision_music_singer_name = 0x7f120cfa;
	public static int vision_navigation = 0x7f120cfb;
	public static int vision_news = 0x7f120cfc;
	public static int vision_no_content_recognized_toast = 0x7f120cfd;
	public static int vision_no_recognize_person_tips = 0x7f120cfe;
	public static int vision_no_word_document = 0x7f120cff;
	public static int vision_notes_default_name = 0x7f120d00;
	public static int vision_number_of_additions_limit = 0x7f120d01;
	public static int vision_occupation = 0x7f120d02;
	public static int vision_on_time = 0x7f120d03;
	public static int vision_open = 0x7f120d04;
	public static int vision_open_app = 0x7f120d05;
	public static int vision_open_douyin_view = 0x7f120d06;
	public static int vision_open_taobao = 0x7f120d07;
	public static int vision_open_toutiao_to_view = 0x7f120d08;
	public static int vision_open_v_shop = 0x7f120d09;
	public static int vision_opening_hours = 0x7f120d0a;
	public static int vision_origin = 0x7f120d0b;
	public static int vision_other_apps = 0x7f120d0c;
	public static int vision_other_certificate = 0x7f120d0d;
	public static int vision_pad_recognizing_music_tips = 0x7f120d0e;
	public static int vision_panning_password = 0x7f120d0f;
	public static int vision_parity = 0x7f120d10;
	public static int vision_passenger = 0x7f120d11;
	public static int vision_per_capita_consumption = 0x7f120d12;
	public static int vision_personalized_experience_service_index_suffix = 0x7f120d13;
	public static int vision_personalized_experience_service_introduction = 0x7f120d14;
	public static int vision_personalized_experience_service_tips = 0x7f120d15;
	public static int vision_phone = 0x7f120d16;
	public static int vision_phone_number = 0x7f120d17;
	public static int vision_picture = 0x7f120d18;
	public static int vision_planned_ticket = 0x7f120d19;
	public static int vision_plant = 0x7f120d1a;
	public static int vision_play = 0x7f120d1b;
	public static int vision_play_trailer = 0x7f120d1c;
	public static int vision_playing_with_i_music = 0x7f120d1d;
	public static int vision_please_identify_the_black_wireframe_form = 0x7f120d1e;
	public static int vision_please_search_only_one_question = 0x7f120d1f;
	public static int vision_please_shoot_parallel_to_line = 0x7f120d20;
	public static int vision_ppt = 0x7f120d21;
	public static int vision_prefix_referencePrice = 0x7f120d22;
	public static int vision_price_comparison_service = 0x7f120d23;
	public static int vision_price_comparison_service_tips = 0x7f120d24;
	public static int vision_privacy = 0x7f120d25;
	public static int vision_privacy_policy_content = 0x7f120d26;
	public static int vision_privacy_policy_content_part2 = 0x7f120d27;
	public static int vision_privacy_policy_content_update_time_in_string_long = 0x7f120d28;
	public static int vision_privacy_policy_overseas_content = 0x7f120d29;
	public static int vision_privacy_policy_overseas_content_part2 = 0x7f120d2a;
	public static int vision_privacy_policy_overseas_content_part2_click_1 = 0x7f120d2b;
	public static int vision_privacy_policy_overseas_content_part2_click_2 = 0x7f120d2c;
	public static int vision_privacy_policy_overseas_content_update_time_in_string_long = 0x7f120d2d;
	public static int vision_prompt = 0x7f120d2e;
	public static int vision_proposed_price = 0x7f120d2f;
	public static int vision_protein = 0x7f120d30;
	public static int vision_publish_time = 0x7f120d31;
	public static int vision_question_result = 0x7f120d32;
	public static int vision_question_title = 0x7f120d33;
	public static int vision_read_aloud = 0x7f120d34;
	public static int vision_recognition_failure = 0x7f120d35;
	public static int vision_recognize_documents = 0x7f120d36;
	public static int vision_recognizing_music_tips = 0x7f120d37;
	public static int vision_recommend_open_app_by_double = 0x7f120d38;
	public static int vision_recommend_open_app_by_singer = 0x7f120d39;
	public static int vision_recommend_other_content_tips = 0x7f120d3a;
	public static int vision_recommendation = 0x7f120d3b;
	public static int vision_recommended_apps = 0x7f120d3c;
	public static int vision_red_wine = 0x7f120d3d;
	public static int vision_related_suggestion = 0x7f120d3e;
	public static int vision_release_date = 0x7f120d3f;
	public static int vision_release_time = 0x7f120d40;
	public static int vision_rescan_area = 0x7f120d41;
	/**
	 * The entry index jumps here from 0x0d41 (vision_rescan_area) to 0x0d43. Never derive one ID
	 * from another by adding an offset, or assume that neighbouring names have neighbouring
	 * values.
	 */
	public static int vision_right_answer = 0x7f120d43;
	public static int vision_room_type = 0x7f120d44;
	public static int vision_same_price = 0x7f120d45;
	public static int vision_save = 0x7f120d46;
	public static int vision_save_photos_recognized_by_camera = 0x7f120d47;
	public static int vision_save_photos_recognized_by_camera_tip = 0x7f120d48;
	public static int vision_save_picture = 0x7f120d49;
	public static int vision_save_picture_failed_toast = 0x7f120d4a;
	public static int vision_saved = 0x7f120d4b;
	public static int vision_saved_to_album = 0x7f120d4c;
	public static int vision_saved_to_note = 0x7f120d4d;
	public static int vision_scan_business_card_code_tips = 0x7f120d4e;
	public static int vision_scan_business_card_picture_tips = 0x7f120d4f;
	public static int vision_scan_code = 0x7f120d50;
	public static int vision_scan_code_sub = 0x7f120d51;
	public static int vision_scan_not_contact_code_tips = 0x7f120d52;
	public static int vision_scan_not_contact_picture_tips = 0x7f120d53;
	public static int vision_scan_not_wlan_code_tips = 0x7f120d54;
	public static int vision_scan_not_wlan_picture_tips = 0x7f120d55;
	public static int vision_scan_wlan_code_tips = 0x7f120d56;
	public static int vision_scan_wlan_no_wifi = 0x7f120d57;
	public static int vision_scan_wlan_picture_tips = 0x7f120d58;
	public static int vision_schedule = 0x7f120d59;
	public static int vision_score = 0x7f120d5a;
	public static int vision_screen_recognition = 0x7f120d5b;
	public static int vision_screening_time = 0x7f120d5c;
	public static int vision_search = 0x7f120d5d;
	public static int vision_search_for = 0x7f120d5e;
	public static int vision_seat_number = 0x7f120d5f;
	public static int vision_second_hand_price = 0x7f120d60;
	public static int vision_see_details = 0x7f120d61;
	public static int vision_see_more = 0x7f120d62;
	public static int vision_select_all = 0x7f120d63;
	public static int vision_select_picture = 0x7f120d64;
	public static int vision_select_site = 0x7f120d65;
	public static int vision_selenium = 0x7f120d66;
	public static int vision_service_agreement = 0x7f120d67;
	public static int vision_service_agreement_and_privacy = 0x7f120d68;
	public static int vision_service_agreement_content = 0x7f120d69;
	public static int vision_service_agreement_content_part_2 = 0x7f120d6a;
	public static int vision_service_agreement_date = 0x7f120d6b;
	public static int vision_service_agreement_signature = 0x7f120d6c;
	public static int vision_set_up = 0x7f120d6d;
	public static int vision_set_up_the_network = 0x7f120d6e;
	public static int vision_share_it = 0x7f120d6f;
	public static int vision_shops = 0x7f120d70;
	public static int vision_sights = 0x7f120d71;
	public static int vision_similar_graph = 0x7f120d72;
	public static int vision_singer = 0x7f120d73;
	public static int vision_single_finger_long_press_recognition = 0x7f120d74;
	public static int vision_single_finger_long_press_setting = 0x7f120d75;
	public static int vision_size = 0x7f120d76;
	public static int vision_starring = 0x7f120d77;
	public static int vision_start = 0x7f120d78;
	public static int vision_station_arrive = 0x7f120d79;
	public static int vision_station_depart = 0x7f120d7a;
	public static int vision_station_name = 0x7f120d7b;
	public static int vision_station_num = 0x7f120d7c;
	public static int vision_station_stay = 0x7f120d7d;
	public static int vision_station_title = 0x7f120d7e;
	public static int vision_sticky_notes = 0x7f120d7f;
	public static int vision_subjects = 0x7f120d80;
	public static int vision_support_double_applications = 0x7f120d81;
	public static int vision_support_open_applications = 0x7f120d82;
	public static int vision_support_recognition_mode = 0x7f120d83;
	public static int vision_support_recognition_mode_code = 0x7f120d84;
	public static int vision_support_recognition_mode_doc = 0x7f120d85;
	public static int vision_support_recognition_mode_homework = 0x7f120d86;
	public static int vision_support_recognition_mode_music = 0x7f120d87;
	public static int vision_support_recognition_mode_picture = 0x7f120d88;
	public static int vision_support_recognition_mode_rubbish = 0x7f120d89;
	public static int vision_support_recognition_mode_text = 0x7f120d8a;
	public static int vision_support_recognition_mode_translate = 0x7f120d8b;
	public static int vision_support_single_applications = 0x7f120d8c;
	public static int vision_take_photo = 0x7f120d8d;
	public static int vision_taxi = 0x7f120d8e;
	public static int vision_taxi_uninstall_message = 0x7f120d8f;
	public static int vision_taxi_update_message = 0x7f120d90;
	/**
	 * The two template IDs are plain resource handles like every other field. Whatever format the
	 * string they name holds is resolved only when the resource is loaded, not here.
	 */
	public static int vision_template_month_day = 0x7f120d91;
	public static int vision_template_year_month_day = 0x7f120d92;
	public static int vision_ten_billion_unit = 0x7f120d93;
	public static int vision_ten_thousand_unit = 0x7f120d94;
	public static int vision_text_extraction = 0x7f120d95;
	public static int vision_text_extraction_loading = 0x7f120d96;
	public static int vision_the_agenda_saved = 0x7f120d97;
	public static int vision_the_article_has_been_bookmarked = 0x7f120d98;
	public static int vision_the_content_not_recognized = 0x7f120d99;
	public static int vision_the_content_not_recognized_try_again = 0x7f120d9a;
	public static int vision_the_default_mode_open_camera = 0x7f120d9b;
	public static int vision_the_equation_not_recognized_chanage_mode = 0x7f120d9c;
	public static int vision_the_equation_not_recognized_try_again = 0x7f120d9d;
	public static int vision_the_network_cannot_connect = 0x7f120d9e;
	public static int vision_the_network_error = 0x7f120d9f;
	public static int vision_the_network_error_toast = 0x7f120da0;
	public static int vision_the_network_no_connect = 0x7f120da1;
	public static int vision_the_network_not_connected = 0x7f120da2;
	public static int vision_the_server_abnormal = 0x7f120da3;
	public static int vision_the_server_abnormal_toast = 0x7f120da4;
	public static int vision_the_table_not_recognized_chanage_mode = 0x7f120da5;
	public static int vision_the_table_not_recognized_try_again = 0x7f120da6;
	public static int vision_the_text_not_recognized_chanage_mode = 0x7f120da7;
	public static int vision_the_text_not_recognized_try_again = 0x7f120da8;
	public static int vision_theater_address = 0x7f120da9;
	public static int vision_theater_name = 0x7f120daa;
	public static int vision_ticket_collection_information = 0x7f120dab;
	public static int vision_ticket_gate = 0x7f120dac;
	public static int vision_ticket_information = 0x7f120dad;
	public static int vision_ticket_number = 0x7f120dae;
	public static int vision_ticket_purchase = 0x7f120daf;
	public static int vision_time_display_day = 0x7f120db0;
	public static int vision_time_display_hour = 0x7f120db1;
	public static int vision_time_display_minute = 0x7f120db2;
	public static int vision_time_display_month = 0x7f120db3;
	public static int vision_time_display_now = 0x7f120db4;
	public static int vision_time_display_week = 0x7f120db5;
	public static int vision_time_display_year = 0x7f120db6;
	public static int vision_tomorrow = 0x7f120db7;
	public static int vision_topic = 0x7f120db8;
	public static int vision_touchscan_add_jovi_favourite = 0x7f120db9;
	public static int vision_toutiao_version = 0x7f120dba;
	public static int vision_tracking_number = 0x7f120dbb;
	public static int vision_train = 0x7f120dbc;
	public static int vision_train_passenger = 0x7f120dbd;
	/**
	 * Another jump in the sequence: vision_train_passenger is 0x0dbd and this is 0x0dbf. Code that
	 * walks a range of IDs would reach 0x0dbe, which no field in this class holds.
	 */
	public static int vision_translation = 0x7f120dbf;
	public static int vision_travel_duration = 0x7f120dc0;
	public static int vision_trigger_the_app_settings = 0x7f120dc1;
	public static int vision_trigger_the_app_switch_settings = 0x7f120dc2;
	public static int vision_trigger_the_support_app_settings = 0x7f120dc3;
	public static int vision_trigger_the_support_app_switch_settings = 0x7f120dc4;
	public static int vision_turn_on = 0x7f120dc5;
	public static int vision_turned_on_from_the_desktop = 0x7f120dc6;
	public static int vision_unselect_all = 0x7f120dc7;
	public static int vision_url = 0x7f120dc8;
	public static int vision_user_service_agreement = 0x7f120dc9;
	public static int vision_vibrato = 0x7f120dca;
	public static int vision_view_all_dishes = 0x7f120dcb;
	public static int vision_view_in_full_screen = 0x7f120dcc;
	public static int vision_ways_to_open_camera = 0x7f120dcd;
	public static int vision_ways_to_open_camera_browser = 0x7f120dce;
	public static int vision_ways_to_open_camera_double_click = 0x7f120dcf;
	public static int vision_ways_to_open_camera_fast = 0x7f120dd0;
	public static int vision_ways_to_open_camera_fast_1 = 0x7f120dd1;
	public static int vision_ways_to_open_camera_fast_2 = 0x7f120dd2;
	public static int vision_ways_to_open_camera_floating_ball = 0x7f120dd3;
	public static int vision_ways_to_open_camera_global_search = 0x7f120dd4;
	public static int vision_ways_to_open_camera_key = 0x7f120dd5;
	public static int vision_ways_to_open_screen = 0x7f120dd6;
	public static int vision_ways_to_open_screen_fast = 0x7f120dd7;
	public static int vision_ways_to_open_screen_gallery = 0x7f120dd8;
	public static int vision_ways_to_open_screen_key = 0x7f120dd9;
	public static int vision_ways_to_open_screen_long_press = 0x7f120dda;
	public static int vision_wiki = 0x7f120ddb;
	public static int vision_wisdom_vision_can_provide_text_extraction = 0x7f120ddc;
	public static int vision_wisdom_vision_can_provide_text_extraction_in_screen = 0x7f120ddd;
	public static int vision_with_food = 0x7f120dde;
	public static int vision_word = 0x7f120ddf;
	public static int vision_word_segmentation_mode = 0x7f120de0;
	public static int vision_zinc = 0x7f120de1;

	/**
	 * The blank line above separates groups by name prefix only. The numbering simply continues:
	 * 0x0de2 follows 0x0de1 from vision_zinc, so the groups do not start new ID ranges.
	 */
	public static int vivo_upgrade_ac_alert_dialog = 0x7f120de2;
	public static int vivo_upgrade_ac_appstore_wlan = 0x7f120de3;
	public static int vivo_upgrade_ac_background_download = 0x7f120de4;
	public static int vivo_upgrade_ac_cancel_download = 0x7f120de5;
	public static int vivo_upgrade_ac_canceled = 0x7f120de6;
	public static int vivo_upgrade_ac_canceled_selected = 0x7f120de7;
	public static int vivo_upgrade_ac_download = 0x7f120de8;
	public static int vivo_upgrade_ac_download_error = 0x7f120de9;
	public static int vivo_upgrade_ac_downloading = 0x7f120dea;
	public static int vivo_upgrade_ac_exit_app = 0x7f120deb;
	public static int vivo_upgrade_ac_exit_dialog = 0x7f120dec;
	public static int vivo_upgrade_ac_ignore_this = 0x7f120ded;
	public static int vivo_upgrade_ac_label_cancel_selected = 0x7f120dee;
	public static int vivo_upgrade_ac_label_selected = 0x7f120def;
	public static int vivo_upgrade_ac_selected = 0x7f120df0;
	public static int vivo_upgrade_ac_unselected = 0x7f120df1;
	public static int vivo_upgrade_ac_wait_download = 0x7f120df2;
	public static int vivo_upgrade_accessibility_btn = 0x7f120df3;
	public static int vivo_upgrade_accessibility_dialog = 0x7f120df4;
	public static int vivo_upgrade_agree = 0x7f120df5;
	public static int vivo_upgrade_apk_deleted_before_install = 0x7f120df6;
	public static int vivo_upgrade_apk_deleted_before_install_os11 = 0x7f120df7;
	public static int vivo_upgrade_app_down_complete = 0x7f120df8;
	public static int vivo_upgrade_app_down_complete_os11 = 0x7f120df9;
	public static int vivo_upgrade_app_down_lastest_package = 0x7f120dfa;
	public static int vivo_upgrade_app_local_new_version = 0x7f120dfb;
	public static int vivo_upgrade_app_new_version = 0x7f120dfc;
	public static int vivo_upgrade_b = 0x7f120dfd;
	public static int vivo_upgrade_cancel = 0x7f120dfe;
	public static int vivo_upgrade_cancel_download = 0x7f120dff;
	public static int vivo_upgrade_click_install = 0x7f120e00;
	public static int vivo_upgrade_doenloadcomplate_exitandinstall = 0x7f120e01;
	public static int vivo_upgrade_download__disk_not_enough = 0x7f120e02;
	public static int vivo_upgrade_download_background = 0x7f120e03;
	public static int vivo_upgrade_download_file_check_error = 0x7f120e04;
	public static int vivo_upgrade_download_file_check_error_message = 0x7f120e05;
	public static int vivo_upgrade_download_file_error_disk_not_enough = 0x7f120e06;
	public static int vivo_upgrade_download_file_error_impossible = 0x7f120e07;
	public static int vivo_upgrade_download_file_exception_text = 0x7f120e08;
	public static int vivo_upgrade_download_install = 0x7f120e09;
	public static int vivo_upgrade_download_notification_check_failed_text = 0x7f120e0a;
	public static int vivo_upgrade_download_notification_download_failed_os11 = 0x7f120e0b;
	public static int vivo_upgrade_download_notification_download_failed_text = 0x7f120e0c;
	public static int vivo_upgrade_download_notification_sdcard_failed_text = 0x7f120e0d;
	public static int vivo_upgrade_exit_app = 0x7f120e0e;
	public static int vivo_upgrade_gb = 0x7f120e0f;
	public static int vivo_upgrade_ignore_version = 0x7f120e10;
	public static int vivo_upgrade_install_app = 0x7f120e11;
	public static int vivo_upgrade_install_later = 0x7f120e12;
	public static int vivo_upgrade_install_now = 0x7f120e13;
	public static int vivo_upgrade_installcomplate_exitapp = 0x7f120e14;
	public static int vivo_upgrade_is_updating = 0x7f120e15;
	public static int vivo_upgrade_kb = 0x7f120e16;
	public static int vivo_upgrade_mb = 0x7f120e17;
	public static int vivo_upgrade_msg_latest_version = 0x7f120e18;
	public static int vivo_upgrade_network_error = 0x7f120e19;
	public static int vivo_upgrade_network_error_no_period = 0x7f120e1a;
	public static int vivo_upgrade_network_unconnected = 0x7f120e1b;
	public static int vivo_upgrade_new_features = 0x7f120e1c;
	public static int vivo_upgrade_next_time = 0x7f120e1d;
	public static int vivo_upgrade_no_notice_in_seven = 0x7f120e1e;
	public static int vivo_upgrade_not_agree = 0x7f120e1f;
	public static int vivo_upgrade_notification_channel_category = 0x7f120e20;
	public static int vivo_upgrade_notification_channel_name = 0x7f120e21;
	public static int vivo_upgrade_ok = 0x7f120e22;
	public static int vivo_upgrade_package_force_update = 0x7f120e23;
	public static int vivo_upgrade_package_update = 0x7f120e24;
	public static int vivo_upgrade_patch_failed = 0x7f120e25;
	public static int vivo_upgrade_query_failed = 0x7f120e26;
	public static int vivo_upgrade_query_failed_os11 = 0x7f120e27;
	public static int vivo_upgrade_query_protected = 0x7f120e28;
	public static int vivo_upgrade_redownload = 0x7f120e29;
	public static int vivo_upgrade_retry_download = 0x7f120e2a;
	public static int vivo_upgrade_server_exception = 0x7f120e2b;
	public static int vivo_upgrade_space_b = 0x7f120e2c;
	public static int vivo_upgrade_space_gb = 0x7f120e2d;
	public static int vivo_upgrade_space_kb = 0x7f120e2e;
	public static int vivo_upgrade_space_mb = 0x7f120e2f;
	public static int vivo_upgrade_subtitle_size_colon = 0x7f120e30;
	public static int vivo_upgrade_subtitle_version_colon = 0x7f120e31;
	public static int vivo_upgrade_system_cancel = 0x7f120e32;
	public static int vivo_upgrade_system_install = 0x7f120e33;
	public static int vivo_upgrade_traffic_upgrade_guide = 0x7f120e34;
	public static int vivo_upgrade_update_dialog_version_size = 0x7f120e35;
	public static int vivo_upgrade_update_dialog_version_text = 0x7f120e36;
	public static int vivo_upgrade_update_ignore = 0x7f120e37;
	public static int vivo_upgrade_update_now = 0x7f120e38;
	public static int vivo_upgrade_upgrade_info = 0x7f120e39;
	public static int vivo_upgrade_v_fun_card_url = 0x7f120e3a;
	public static int vivo_upgrade_v_fun_download = 0x7f120e3b;
	public static int vivo_upgrade_wlanguide_desc = 0x7f120e3c;
	public static int vivo_upgrade_wlanguide_no_notice = 0x7f120e3d;
	public static int vivo_upgrade_wlanguide_open = 0x7f120e3e;
	public static int vivo_upgrade_wlanguide_openappstore_failed = 0x7f120e3f;
	public static int vivo_upgrade_wlanguide_openwlan_failed = 0x7f120e40;

	/**
	 * As with the group above, this group continues the same sequence: 0x0e41 follows 0x0e40 from
	 * the last upgrade field.
	 */
	public static int volume_normal_use_guide_exit = 0x7f120e41;
	public static int warm_prompt = 0x7f120e42;
	public static int water_mark_dialog_hint = 0x7f120e43;
	public static int watermark = 0x7f120e44;
	public static int watermark_dialog_message = 0x7f120e45;
	public static int watermark_dialog_title = 0x7f120e46;
	public static int watermark_space_tips = 0x7f120e47;
	/**
	 * The index skips from 0x0e47 (watermark_space_tips) to 0x0e4b here, a gap of three values
	 * that belong to no field in this class.
	 */
	public static int wlan_dialog_info = 0x7f120e4b;
	public static int wlan_dialog_title = 0x7f120e4c;
	public static int word = 0x7f120e4d;
	public static int word_file = 0x7f120e4e;
	public static int word_no_text_recognized_tips = 0x7f120e4f;
	public static int word_recognize = 0x7f120e50;
	/**
	 * The index skips from 0x0e50 (word_recognize) to 0x0e52 here. Only the named field is a valid
	 * handle, not the numeric position.
	 */
	public static int work = 0x7f120e52;
	public static int working_data = 0x7f120e53;
	public static int wrongbook_comment = 0x7f120e54;
	public static int wrongbook_detail_title = 0x7f120e55;
	public static int year_month_day = 0x7f120e56;
	public static int zero_percent = 0x7f120e57;
	public static int zero_zero = 0x7f120e58;

	/**
	 * A private no-argument constructor, so no instance of this class can be created from outside
	 * it. All members are static, so an instance would carry no state anyway.
	 */
	private R$string() {}

}
