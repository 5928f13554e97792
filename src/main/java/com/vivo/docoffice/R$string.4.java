package com.vivo.docoffice;

/**
 * Holds the integer ids of string resources, one static field per resource name. Each id is a key
 * to pass to the Android resource lookup, such as Context.getString or Resources.getString, and is
 * not the text itself. The fields are not final, so Java does not fold their values into callers
 * and they cannot be used as switch case labels. Code that branches on a string id has to use
 * if/else comparisons instead.
 */
public final class R$string {
    /**
     * Each id follows the Android resource id layout 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. For 0x7f120c63 that gives package 0x7f, type 0x12 (shared by every field
     * here, since all are strings) and entry 0x0c63 = 3171. Two fields can be compared by their
     * low 16 bits only because the upper 16 bits are equal across the class.
     */
    public static int vision_cancel_favorite=0x7f120c63;
    /**
     * Within this class, ids rise with the field names in sorted order and are one apart inside
     * each run. vision_cancel_favorite is 0x0c63 and vision_car is 0x0c64. From 5 to 387 there are
     * 383 fields covering 0x0c63 through 0x0de1, and 0x0de1 - 0x0c63 = 382. Adding or renaming a
     * string can therefore shift the number of every field that sorts after it. Code must refer to
     * each id by its field, never by a stored literal.
     */
    public static int vision_car=0x7f120c64;
    public static int vision_car_breakdown_light=0x7f120c65;
    public static int vision_carbohydrate=0x7f120c66;
    public static int vision_card_change_destination=0x7f120c67;
    public static int vision_card_choose_map=0x7f120c68;
    public static int vision_card_refresh=0x7f120c69;
    public static int vision_card_title_music=0x7f120c6a;
    public static int vision_celebrity=0x7f120c6b;
    public static int vision_certificate=0x7f120c6c;
    public static int vision_characteristic=0x7f120c6d;
    public static int vision_check_for_updates=0x7f120c6e;
    public static int vision_check_in_time=0x7f120c6f;
    public static int vision_check_out_time=0x7f120c70;
    public static int vision_check_update_msg=0x7f120c71;
    public static int vision_cholesterol=0x7f120c72;
    public static int vision_choose_station_duration=0x7f120c73;
    public static int vision_choose_station_first_depart=0x7f120c74;
    public static int vision_choose_station_last_arrive=0x7f120c75;
    public static int vision_clip_board=0x7f120c76;
    public static int vision_collect=0x7f120c77;
    public static int vision_comment_unit=0x7f120c78;
    public static int vision_compression_time=0x7f120c79;
    public static int vision_confirm=0x7f120c7a;
    public static int vision_confirm_to_delete_the_content_of_this_page=0x7f120c7b;
    public static int vision_connect_tip_messager=0x7f120c7c;
    public static int vision_connect_tip_title=0x7f120c7d;
    public static int vision_consumer_hotline=0x7f120c7e;
    public static int vision_contact_person=0x7f120c7f;
    public static int vision_contact_person_explain=0x7f120c80;
    public static int vision_copied=0x7f120c81;
    public static int vision_copy=0x7f120c82;
    public static int vision_create_agenda=0x7f120c83;
    public static int vision_create_contact=0x7f120c84;
    public static int vision_create_document_failed=0x7f120c85;
    public static int vision_currency_unit=0x7f120c86;
    public static int vision_date_of_birth=0x7f120c87;
    public static int vision_date_of_publish=0x7f120c88;
    public static int vision_default_entry=0x7f120c89;
    public static int vision_default_mode=0x7f120c8a;
    public static int vision_delete=0x7f120c8b;
    public static int vision_director=0x7f120c8c;
    public static int vision_disable_smart_button_when_landscape=0x7f120c8d;
    public static int vision_dish=0x7f120c8e;
    public static int vision_divider_common_template=0x7f120c8f;
    public static int vision_divider_distance_real_address=0x7f120c90;
    public static int vision_doc_scan=0x7f120c91;
    public static int vision_double_finger_long_press_tips=0x7f120c92;
    public static int vision_edit=0x7f120c93;
    public static int vision_end=0x7f120c94;
    public static int vision_engine=0x7f120c95;
    public static int vision_established=0x7f120c96;
    public static int vision_excel=0x7f120c97;
    public static int vision_experience_service=0x7f120c98;
    public static int vision_experience_service_tips=0x7f120c99;
    public static int vision_express_delivery=0x7f120c9a;
    public static int vision_extract_translation=0x7f120c9b;
    public static int vision_faq_no_network=0x7f120c9c;
    public static int vision_fat=0x7f120c9d;
    public static int vision_favorite_cancelled=0x7f120c9e;
    public static int vision_favorite_default_name=0x7f120c9f;
    public static int vision_favorite_song=0x7f120ca0;
    public static int vision_features=0x7f120ca1;
    public static int vision_film_and_television=0x7f120ca2;
    public static int vision_flight=0x7f120ca3;
    public static int vision_follow_the_weibo=0x7f120ca4;
    public static int vision_food=0x7f120ca5;
    public static int vision_food_card_calorie_unit=0x7f120ca6;
    public static int vision_food_card_kj_every_100_g_unit=0x7f120ca7;
    public static int vision_food_card_mg_every_100_g_unit=0x7f120ca8;
    public static int vision_food_card_ug_every_100_g_unit=0x7f120ca9;
    public static int vision_formula_correction=0x7f120caa;
    public static int vision_founding_date=0x7f120cab;
    public static int vision_full_screen=0x7f120cac;
    public static int vision_full_text_mode=0x7f120cad;
    public static int vision_function_manager=0x7f120cae;
    public static int vision_function_manager_tips=0x7f120caf;
    public static int vision_gaode_map=0x7f120cb0;
    public static int vision_garbage_classification=0x7f120cb1;
    public static int vision_gearbox=0x7f120cb2;
    public static int vision_general=0x7f120cb3;
    public static int vision_general_search=0x7f120cb4;
    public static int vision_geography=0x7f120cb5;
    public static int vision_guide_price=0x7f120cb6;
    public static int vision_has_added_to_app=0x7f120cb7;
    public static int vision_has_create_note=0x7f120cb8;
    public static int vision_heatKJ=0x7f120cb9;
    public static int vision_help_and_feedback=0x7f120cba;
    public static int vision_historical_price=0x7f120cbb;
    public static int vision_hot_word=0x7f120cbc;
    public static int vision_hotel=0x7f120cbd;
    public static int vision_hour_and_minute=0x7f120cbe;
    public static int vision_image_recognition=0x7f120cbf;
    public static int vision_in_screen_office_content_not_recognized=0x7f120cc0;
    public static int vision_industry=0x7f120cc1;
    public static int vision_install_calendar=0x7f120cc2;
    public static int vision_install_now=0x7f120cc3;
    public static int vision_installation_times=0x7f120cc4;
    public static int vision_installs_counts=0x7f120cc5;
    public static int vision_iron=0x7f120cc6;
    public static int vision_join_jovi=0x7f120cc7;
    public static int vision_join_the_agenda=0x7f120cc8;
    public static int vision_joined_jovi=0x7f120cc9;
    public static int vision_joined_the_schedule=0x7f120cca;
    public static int vision_jovi_name=0x7f120ccb;
    public static int vision_jovi_vision=0x7f120ccc;
    public static int vision_jovi_vision_icon=0x7f120ccd;
    public static int vision_jovi_vision_label=0x7f120cce;
    public static int vision_kilometer=0x7f120ccf;
    /**
     * The vision_language_* entries are separate ids with no numeric link to any language code.
     * Mapping between a language and its label has to be written out field by field. The order of
     * these ids follows the spelling of the names, not any ranking of the languages.
     */
    public static int vision_language_auto=0x7f120cd0;
    public static int vision_language_chinese=0x7f120cd1;
    public static int vision_language_chinese_simple=0x7f120cd2;
    public static int vision_language_chinese_traditional=0x7f120cd3;
    public static int vision_language_english=0x7f120cd4;
    public static int vision_language_french=0x7f120cd5;
    public static int vision_language_german=0x7f120cd6;
    public static int vision_language_hindi=0x7f120cd7;
    public static int vision_language_indonesian=0x7f120cd8;
    public static int vision_language_italian=0x7f120cd9;
    public static int vision_language_japanese=0x7f120cda;
    public static int vision_language_korean=0x7f120cdb;
    public static int vision_language_portuguese=0x7f120cdc;
    public static int vision_language_russian=0x7f120cdd;
    public static int vision_language_spanish=0x7f120cde;
    public static int vision_language_thai=0x7f120cdf;
    public static int vision_language_vietnamese=0x7f120ce0;
    public static int vision_level=0x7f120ce1;
    public static int vision_literacy=0x7f120ce2;
    public static int vision_local_translation=0x7f120ce3;
    public static int vision_location=0x7f120ce4;
    public static int vision_long_press_recognition=0x7f120ce5;
    public static int vision_long_press_recognition_switch=0x7f120ce6;
    public static int vision_long_press_setting=0x7f120ce7;
    public static int vision_make_up=0x7f120ce8;
    public static int vision_make_up_introduce=0x7f120ce9;
    public static int vision_make_up_introduce_without_camera=0x7f120cea;
    public static int vision_meeting=0x7f120ceb;
    public static int vision_menu=0x7f120cec;
    public static int vision_merge_favorite_subtitle=0x7f120ced;
    public static int vision_meter=0x7f120cee;
    public static int vision_metting_place=0x7f120cef;
    public static int vision_metting_remark=0x7f120cf0;
    public static int vision_metting_sponsor=0x7f120cf1;
    public static int vision_minute=0x7f120cf2;
    public static int vision_mode_music_recognition=0x7f120cf3;
    public static int vision_mode_search_question=0x7f120cf4;
    public static int vision_mode_translate=0x7f120cf5;
    public static int vision_mode_word_recognition=0x7f120cf6;
    public static int vision_moisture=0x7f120cf7;
    public static int vision_more_music=0x7f120cf8;
    public static int vision_music=0x7f120cf9;
    public static int vision_music_singer_name=0x7f120cfa;
    public static int vision_navigation=0x7f120cfb;
    public static int vision_news=0x7f120cfc;
    public static int vision_no_content_recognized_toast=0x7f120cfd;
    public static int vision_no_recognize_person_tips=0x7f120cfe;
    public static int vision_no_word_document=0x7f120cff;
    public static int vision_notes_default_name=0x7f120d00;
    public static int vision_number_of_additions_limit=0x7f120d01;
    public static int vision_occupation=0x7f120d02;
    public static int vision_on_time=0x7f120d03;
    public static int vision_open=0x7f120d04;
    public static int vision_open_app=0x7f120d05;
    public static int vision_open_douyin_view=0x7f120d06;
    public static int vision_open_taobao=0x7f120d07;
    public static int vision_open_toutiao_to_view=0x7f120d08;
    public static int vision_open_v_shop=0x7f120d09;
    public static int vision_opening_hours=0x7f120d0a;
    public static int vision_origin=0x7f120d0b;
    public static int vision_other_apps=0x7f120d0c;
    public static int vision_other_certificate=0x7f120d0d;
    public static int vision_pad_recognizing_music_tips=0x7f120d0e;
    public static int vision_panning_password=0x7f120d0f;
    public static int vision_parity=0x7f120d10;
    public static int vision_passenger=0x7f120d11;
    public static int vision_per_capita_consumption=0x7f120d12;
    public static int vision_personalized_experience_service_index_suffix=0x7f120d13;
    public static int vision_personalized_experience_service_introduction=0x7f120d14;
    public static int vision_personalized_experience_service_tips=0x7f120d15;
    public static int vision_phone=0x7f120d16;
    public static int vision_phone_number=0x7f120d17;
    public static int vision_picture=0x7f120d18;
    public static int vision_planned_ticket=0x7f120d19;
    public static int vision_plant=0x7f120d1a;
    public static int vision_play=0x7f120d1b;
    public static int vision_play_trailer=0x7f120d1c;
    public static int vision_playing_with_i_music=0x7f120d1d;
    public static int vision_please_identify_the_black_wireframe_form=0x7f120d1e;
    public static int vision_please_search_only_one_question=0x7f120d1f;
    public static int vision_please_shoot_parallel_to_line=0x7f120d20;
    public static int vision_ppt=0x7f120d21;
    public static int vision_prefix_referencePrice=0x7f120d22;
    public static int vision_price_comparison_service=0x7f120d23;
    public static int vision_price_comparison_service_tips=0x7f120d24;
    public static int vision_privacy=0x7f120d25;
    /**
     * Some texts are split across several entries with part2 or click suffixes, and each piece has
     * its own id. Code that shows the whole text must fetch every piece by its own field. It
     * cannot step from one id to the next, because inserting a name that sorts between them would
     * break the +1 step.
     */
    public static int vision_privacy_policy_content=0x7f120d26;
    public static int vision_privacy_policy_content_part2=0x7f120d27;
    public static int vision_privacy_policy_content_update_time_in_string_long=0x7f120d28;
    public static int vision_privacy_policy_overseas_content=0x7f120d29;
    public static int vision_privacy_policy_overseas_content_part2=0x7f120d2a;
    public static int vision_privacy_policy_overseas_content_part2_click_1=0x7f120d2b;
    public static int vision_privacy_policy_overseas_content_part2_click_2=0x7f120d2c;
    public static int vision_privacy_policy_overseas_content_update_time_in_string_long=0x7f120d2d;
    public static int vision_prompt=0x7f120d2e;
    public static int vision_proposed_price=0x7f120d2f;
    public static int vision_protein=0x7f120d30;
    public static int vision_publish_time=0x7f120d31;
    public static int vision_question_result=0x7f120d32;
    public static int vision_question_title=0x7f120d33;
    public static int vision_read_aloud=0x7f120d34;
    public static int vision_recognition_failure=0x7f120d35;
    public static int vision_recognize_documents=0x7f120d36;
    public static int vision_recognizing_music_tips=0x7f120d37;
    public static int vision_recommend_open_app_by_double=0x7f120d38;
    public static int vision_recommend_open_app_by_singer=0x7f120d39;
    public static int vision_recommend_other_content_tips=0x7f120d3a;
    public static int vision_recommendation=0x7f120d3b;
    public static int vision_recommended_apps=0x7f120d3c;
    public static int vision_red_wine=0x7f120d3d;
    public static int vision_related_suggestion=0x7f120d3e;
    public static int vision_release_date=0x7f120d3f;
    public static int vision_release_time=0x7f120d40;
    public static int vision_rescan_area=0x7f120d41;
    public static int vision_retry=0x7f120d42;
    public static int vision_right_answer=0x7f120d43;
    public static int vision_room_type=0x7f120d44;
    public static int vision_same_price=0x7f120d45;
    public static int vision_save=0x7f120d46;
    public static int vision_save_photos_recognized_by_camera=0x7f120d47;
    public static int vision_save_photos_recognized_by_camera_tip=0x7f120d48;
    public static int vision_save_picture=0x7f120d49;
    public static int vision_save_picture_failed_toast=0x7f120d4a;
    public static int vision_saved=0x7f120d4b;
    public static int vision_saved_to_album=0x7f120d4c;
    public static int vision_saved_to_note=0x7f120d4d;
    public static int vision_scan_business_card_code_tips=0x7f120d4e;
    public static int vision_scan_business_card_picture_tips=0x7f120d4f;
    public static int vision_scan_code=0x7f120d50;
    public static int vision_scan_code_sub=0x7f120d51;
    public static int vision_scan_not_contact_code_tips=0x7f120d52;
    public static int vision_scan_not_contact_picture_tips=0x7f120d53;
    public static int vision_scan_not_wlan_code_tips=0x7f120d54;
    public static int vision_scan_not_wlan_picture_tips=0x7f120d55;
    public static int vision_scan_wlan_code_tips=0x7f120d56;
    public static int vision_scan_wlan_no_wifi=0x7f120d57;
    public static int vision_scan_wlan_picture_tips=0x7f120d58;
    public static int vision_schedule=0x7f120d59;
    public static int vision_score=0x7f120d5a;
    public static int vision_screen_recognition=0x7f120d5b;
    public static int vision_screening_time=0x7f120d5c;
    public static int vision_search=0x7f120d5d;
    public static int vision_search_for=0x7f120d5e;
    public static int vision_seat_number=0x7f120d5f;
    public static int vision_second_hand_price=0x7f120d60;
    public static int vision_see_details=0x7f120d61;
    public static int vision_see_more=0x7f120d62;
    public static int vision_select_all=0x7f120d63;
    public static int vision_select_picture=0x7f120d64;
    public static int vision_select_site=0x7f120d65;
    public static int vision_selenium=0x7f120d66;
    public static int vision_service_agreement=0x7f120d67;
    public static int vision_service_agreement_and_privacy=0x7f120d68;
    public static int vision_service_agreement_content=0x7f120d69;
    public static int vision_service_agreement_content_part_2=0x7f120d6a;
    public static int vision_service_agreement_date=0x7f120d6b;
    public static int vision_service_agreement_signature=0x7f120d6c;
    public static int vision_set_up=0x7f120d6d;
    public static int vision_set_up_the_network=0x7f120d6e;
    public static int vision_share_it=0x7f120d6f;
    public static int vision_shops=0x7f120d70;
    public static int vision_sights=0x7f120d71;
    public static int vision_similar_graph=0x7f120d72;
    public static int vision_singer=0x7f120d73;
    public static int vision_single_finger_long_press_recognition=0x7f120d74;
    public static int vision_single_finger_long_press_setting=0x7f120d75;
    public static int vision_size=0x7f120d76;
    public static int vision_starring=0x7f120d77;
    public static int vision_start=0x7f120d78;
    public static int vision_station_arrive=0x7f120d79;
    public static int vision_station_depart=0x7f120d7a;
    public static int vision_station_name=0x7f120d7b;
    public static int vision_station_num=0x7f120d7c;
    public static int vision_station_stay=0x7f120d7d;
    public static int vision_station_title=0x7f120d7e;
    public static int vision_sticky_notes=0x7f120d7f;
    public static int vision_subjects=0x7f120d80;
    public static int vision_support_double_applications=0x7f120d81;
    public static int vision_support_open_applications=0x7f120d82;
    public static int vision_support_recognition_mode=0x7f120d83;
    public static int vision_support_recognition_mode_code=0x7f120d84;
    public static int vision_support_recognition_mode_doc=0x7f120d85;
    public static int vision_support_recognition_mode_homework=0x7f120d86;
    public static int vision_support_recognition_mode_music=0x7f120d87;
    public static int vision_support_recognition_mode_picture=0x7f120d88;
    public static int vision_support_recognition_mode_rubbish=0x7f120d89;
    public static int vision_support_recognition_mode_text=0x7f120d8a;
    public static int vision_support_recognition_mode_translate=0x7f120d8b;
    public static int vision_support_single_applications=0x7f120d8c;
    public static int vision_take_photo=0x7f120d8d;
    public static int vision_taxi=0x7f120d8e;
    public static int vision_taxi_uninstall_message=0x7f120d8f;
    public static int vision_taxi_update_message=0x7f120d90;
    public static int vision_template_month_day=0x7f120d91;
    public static int vision_template_year_month_day=0x7f120d92;
    public static int vision_ten_billion_unit=0x7f120d93;
    public static int vision_ten_thousand_unit=0x7f120d94;
    public static int vision_text_extraction=0x7f120d95;
    public static int vision_text_extraction_loading=0x7f120d96;
    public static int vision_the_agenda_saved=0x7f120d97;
    public static int vision_the_article_has_been_bookmarked=0x7f120d98;
    public static int vision_the_content_not_recognized=0x7f120d99;
    public static int vision_the_content_not_recognized_try_again=0x7f120d9a;
    public static int vision_the_default_mode_open_camera=0x7f120d9b;
    public static int vision_the_equation_not_recognized_chanage_mode=0x7f120d9c;
    public static int vision_the_equation_not_recognized_try_again=0x7f120d9d;
    public static int vision_the_network_cannot_connect=0x7f120d9e;
    public static int vision_the_network_error=0x7f120d9f;
    public static int vision_the_network_error_toast=0x7f120da0;
    public static int vision_the_network_no_connect=0x7f120da1;
    public static int vision_the_network_not_connected=0x7f120da2;
    public static int vision_the_server_abnormal=0x7f120da3;
    public static int vision_the_server_abnormal_toast=0x7f120da4;
    public static int vision_the_table_not_recognized_chanage_mode=0x7f120da5;
    public static int vision_the_table_not_recognized_try_again=0x7f120da6;
    public static int vision_the_text_not_recognized_chanage_mode=0x7f120da7;
    public static int vision_the_text_not_recognized_try_again=0x7f120da8;
    public static int vision_theater_address=0x7f120da9;
    public static int vision_theater_name=0x7f120daa;
    public static int vision_ticket_collection_information=0x7f120dab;
    public static int vision_ticket_gate=0x7f120dac;
    public static int vision_ticket_information=0x7f120dad;
    public static int vision_ticket_number=0x7f120dae;
    public static int vision_ticket_purchase=0x7f120daf;
    /**
     * The time_display entries are sorted by name (day, hour, minute, month, now, week, year), not
     * by unit size. So their ids do not go from smallest unit to largest, and a range check over
     * the ids cannot stand in for comparing time units.
     */
    public static int vision_time_display_day=0x7f120db0;
    public static int vision_time_display_hour=0x7f120db1;
    public static int vision_time_display_minute=0x7f120db2;
    public static int vision_time_display_month=0x7f120db3;
    public static int vision_time_display_now=0x7f120db4;
    public static int vision_time_display_week=0x7f120db5;
    public static int vision_time_display_year=0x7f120db6;
    public static int vision_tomorrow=0x7f120db7;
    public static int vision_topic=0x7f120db8;
    public static int vision_touchscan_add_jovi_favourite=0x7f120db9;
    public static int vision_toutiao_version=0x7f120dba;
    public static int vision_tracking_number=0x7f120dbb;
    public static int vision_train=0x7f120dbc;
    public static int vision_train_passenger=0x7f120dbd;
    public static int vision_translate_tip=0x7f120dbe;
    public static int vision_translation=0x7f120dbf;
    public static int vision_travel_duration=0x7f120dc0;
    public static int vision_trigger_the_app_settings=0x7f120dc1;
    public static int vision_trigger_the_app_switch_settings=0x7f120dc2;
    public static int vision_trigger_the_support_app_settings=0x7f120dc3;
    public static int vision_trigger_the_support_app_switch_settings=0x7f120dc4;
    public static int vision_turn_on=0x7f120dc5;
    public static int vision_turned_on_from_the_desktop=0x7f120dc6;
    public static int vision_unselect_all=0x7f120dc7;
    public static int vision_url=0x7f120dc8;
    public static int vision_user_service_agreement=0x7f120dc9;
    public static int vision_vibrato=0x7f120dca;
    public static int vision_view_all_dishes=0x7f120dcb;
    public static int vision_view_in_full_screen=0x7f120dcc;
    public static int vision_ways_to_open_camera=0x7f120dcd;
    public static int vision_ways_to_open_camera_browser=0x7f120dce;
    public static int vision_ways_to_open_camera_double_click=0x7f120dcf;
    public static int vision_ways_to_open_camera_fast=0x7f120dd0;
    public static int vision_ways_to_open_camera_fast_1=0x7f120dd1;
    public static int vision_ways_to_open_camera_fast_2=0x7f120dd2;
    public static int vision_ways_to_open_camera_floating_ball=0x7f120dd3;
    public static int vision_ways_to_open_camera_global_search=0x7f120dd4;
    public static int vision_ways_to_open_camera_key=0x7f120dd5;
    public static int vision_ways_to_open_screen=0x7f120dd6;
    public static int vision_ways_to_open_screen_fast=0x7f120dd7;
    public static int vision_ways_to_open_screen_gallery=0x7f120dd8;
    public static int vision_ways_to_open_screen_key=0x7f120dd9;
    public static int vision_ways_to_open_screen_long_press=0x7f120dda;
    public static int vision_wiki=0x7f120ddb;
    public static int vision_wisdom_vision_can_provide_text_extraction=0x7f120ddc;
    public static int vision_wisdom_vision_can_provide_text_extraction_in_screen=0x7f120ddd;
    public static int vision_with_food=0x7f120dde;
    public static int vision_word=0x7f120ddf;
    public static int vision_word_segmentation_mode=0x7f120de0;
    public static int vision_zinc=0x7f120de1;
    /**
     * The run of consecutive ids breaks at this field. vision_zinc, just above, is 0x7f120de1,
     * while this one is 0x7f120e41, a step of 0x60 = 96 rather than 1. Neighbouring fields
     * therefore cannot be assumed to differ by one, and no id may be computed from another by
     * adding an offset. From here to 411 the step is again 1: 24 fields cover 0x0e41 through
     * 0x0e58.
     */
    public static int volume_normal_use_guide_exit=0x7f120e41;
    public static int warm_prompt=0x7f120e42;
    public static int water_mark_dialog_hint=0x7f120e43;
    public static int watermark=0x7f120e44;
    public static int watermark_dialog_message=0x7f120e45;
    public static int watermark_dialog_title=0x7f120e46;
    public static int watermark_space_tips=0x7f120e47;
    public static int wechat_choose_picture=0x7f120e48;
    public static int what_is_instant_text=0x7f120e49;
    public static int wisdom_screen=0x7f120e4a;
    public static int wlan_dialog_info=0x7f120e4b;
    public static int wlan_dialog_title=0x7f120e4c;
    public static int word=0x7f120e4d;
    public static int word_file=0x7f120e4e;
    public static int word_no_text_recognized_tips=0x7f120e4f;
    public static int word_recognize=0x7f120e50;
    public static int word_separators=0x7f120e51;
    public static int work=0x7f120e52;
    public static int working_data=0x7f120e53;
    public static int wrongbook_comment=0x7f120e54;
    public static int wrongbook_detail_title=0x7f120e55;
    /**
     * year_month_day is a field separate from vision_template_year_month_day, with a different id
     * (0x0e56 against 0x0d92). Code that uses one does not pick up the other, so changing the text
     * behind one leaves the other as it was.
     */
    public static int year_month_day=0x7f120e56;
    public static int zero_percent=0x7f120e57;
    /**
     * This is the highest id in the class, 0x7f120e58, with entry index 0x0e58 = 3672. Every value
     * here is below 0x80000000, so each id is a positive int. A lookup that treats a negative or
     * zero int as "no resource" can never collide with one of these ids.
     */
    public static int zero_zero=0x7f120e58;

    /**
     * The private constructor means the class cannot be instantiated from outside, and every
     * member is static. Ids are read as R$string.name and never through an instance.
     */
    private R$string() {}
}
