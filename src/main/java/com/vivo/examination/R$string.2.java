package com.vivo.examination;

/**
 * Each field holds the int id of one string resource, to be resolved at run time through the
 * Android resource APIs, such as getString on a Context or Resources. The fields are static but
 * not final, so they are not compile-time constants. The Java compiler therefore rejects them as
 * case labels in a switch; branch on them with if/else instead.
 */
public final class R$string {
    /**
     * Ids in this class rise by exactly one per field, in the same alphabetical order as the
     * names. The 431 fields run from 0x7f120912 here to 0x7f120ac0 on the last field, and 0xac0 -
     * 0x912 = 430. Because the numbers follow name order, adding a string whose name sorts before
     * another string's name gives every later field a new value. Persist or send the resource name
     * rather than the number whenever a value must outlive one build.
     */
    public static int torviria_vtimepicker_select=0x7f120912;
    public static int torviria_vtipspopupwindow_dismiss_action_rom14_0=0x7f120913;
    public static int torviria_vtoolbar_accessibility_back_rom14_0=0x7f120914;
    public static int other_card=0x7f120915;
    public static int other_certificates_tips=0x7f120916;
    public static int part_guide_one=0x7f120917;
    public static int part_guide_two=0x7f120918;
    public static int partial_translaton=0x7f120919;
    public static int password_toggle_content_description=0x7f12091a;
    public static int pasted_successfully=0x7f12091b;
    public static int path_password_eye=0x7f12091c;
    public static int path_password_eye_mask_strike_through=0x7f12091d;
    public static int path_password_eye_mask_visible=0x7f12091e;
    public static int path_password_strike_through=0x7f12091f;
    /**
     * pdf and pdf_file are separate resources with neighbouring ids, 0x7f120920 and 0x7f120921.
     * Two ids being neighbours does not mean the two strings are related, so never reach one by
     * adding an offset to the other.
     */
    public static int pdf=0x7f120920;
    public static int pdf_file=0x7f120921;
    public static int pdf_file_share_one=0x7f120922;
    public static int pdf_save_dialog_msg=0x7f120923;
    public static int pdf_save_path=0x7f120924;
    public static int permission_cancel=0x7f120925;
    public static int permission_content_all=0x7f120926;
    public static int permission_content_draw_overlays=0x7f120927;
    public static int permission_content_tips=0x7f120928;
    public static int permission_dialog_hint1=0x7f120929;
    public static int permission_dialog_hint2=0x7f12092a;
    public static int permission_dialog_hint3=0x7f12092b;
    public static int permission_dialog_title=0x7f12092c;
    public static int permission_dialog_va_hint=0x7f12092d;
    public static int permission_exidentifier_description=0x7f12092e;
    public static int permission_exidentifier_label=0x7f12092f;
    public static int permission_go_open=0x7f120930;
    public static int permission_req=0x7f120931;
    public static int permission_setting=0x7f120932;
    /**
     * The eight numbered tips ids are consecutive here, 0x7f120933 through 0x7f12093a. That is
     * only a result of their names sorting together. Reference each one by its field rather than
     * looping from the first id by count, because a new name sorting between them would break such
     * a loop.
     */
    public static int permission_tips_text_1=0x7f120933;
    public static int permission_tips_text_2=0x7f120934;
    public static int permission_tips_text_3=0x7f120935;
    public static int permission_tips_text_4=0x7f120936;
    public static int permission_tips_text_5=0x7f120937;
    public static int permission_tips_text_6=0x7f120938;
    public static int permission_tips_text_7=0x7f120939;
    public static int permission_tips_text_8=0x7f12093a;
    public static int permission_title=0x7f12093b;
    public static int permission_title_audio=0x7f12093c;
    public static int permission_title_bluetooth=0x7f12093d;
    public static int permission_title_camera=0x7f12093e;
    public static int permission_title_draw_overlays=0x7f12093f;
    public static int permission_title_media_aural=0x7f120940;
    public static int permission_title_media_images=0x7f120941;
    public static int permission_title_storage=0x7f120942;
    /**
     * The four numbered toast ids follow the same pattern, 0x7f120943 through 0x7f120946. Read
     * each one through its own field.
     */
    public static int permission_toast_text_1=0x7f120943;
    public static int permission_toast_text_2=0x7f120944;
    public static int permission_toast_text_3=0x7f120945;
    public static int permission_toast_text_4=0x7f120946;
    public static int permissions_again_easy_photos=0x7f120947;
    public static int permissions_die_easy_photos=0x7f120948;
    public static int person_all_user_agreement_title=0x7f120949;
    public static int person_app_current_new_version=0x7f12094a;
    public static int person_app_current_version=0x7f12094b;
    public static int person_app_new_version=0x7f12094c;
    public static int person_feedback_commit=0x7f12094d;
    public static int person_feedback_edit_hint=0x7f12094e;
    public static int person_feedback_loading=0x7f12094f;
    public static int person_feedback_picture_tip=0x7f120950;
    public static int person_feedback_success=0x7f120951;
    public static int person_feedback_word_count=0x7f120952;
    public static int person_policy_agreement=0x7f120953;
    public static int person_user_feedback_title=0x7f120954;
    public static int person_user_permission=0x7f120955;
    public static int person_user_service_agreement=0x7f120956;
    public static int phone_play_warning=0x7f120957;
    public static int photo_and_recognize=0x7f120958;
    public static int photo_multi_apply=0x7f120959;
    public static int photo_permission_to_get_picture=0x7f12095a;
    public static int photo_single_apply=0x7f12095b;
    public static int photos_input_loading_num=0x7f12095c;
    public static int photos_to_documents=0x7f12095d;
    public static int picture_detail=0x7f12095e;
    public static int picture_edit_effect=0x7f12095f;
    public static int picture_is_max_tips=0x7f120960;
    public static int picture_is_up_to_limit_2=0x7f120961;
    public static int pigeonhole=0x7f120962;
    public static int pixels=0x7f120963;
    public static int play_error=0x7f120964;
    public static int playback_setting=0x7f120965;
    public static int playback_sound=0x7f120966;
    public static int playback_speed=0x7f120967;
    public static int playback_speed_max=0x7f120968;
    public static int playback_speed_mid=0x7f120969;
    public static int playback_speed_min=0x7f12096a;
    public static int please_choose_copy_text=0x7f12096b;
    public static int please_choose_export_text=0x7f12096c;
    public static int please_fit_your_card_new=0x7f12096d;
    public static int please_fit_your_id_card=0x7f12096e;
    public static int please_fit_your_id_card1=0x7f12096f;
    public static int please_fit_your_id_card2=0x7f120970;
    public static int please_fit_your_id_card_personage=0x7f120971;
    public static int please_fit_your_id_card_personage_new=0x7f120972;
    public static int please_fit_your_id_card_protagonist=0x7f120973;
    public static int please_fit_your_id_card_protagonist_new=0x7f120974;
    public static int please_fit_your_id_card_vehicle_license1=0x7f120975;
    public static int please_fit_your_id_card_vehicle_license2=0x7f120976;
    public static int please_focus_text=0x7f120977;
    public static int please_modify_file_name=0x7f120978;
    public static int pm_hello=0x7f120979;
    public static int policy_agreement=0x7f12097a;
    public static int ppt_file=0x7f12097b;
    public static int ppt_generate_failed=0x7f12097c;
    public static int ppt_generate_preview=0x7f12097d;
    public static int ppt_generate_preview_failed=0x7f12097e;
    public static int ppt_preview_fail_dialog_retry=0x7f12097f;
    public static int ppt_scan=0x7f120980;
    public static int ppt_share_and_save=0x7f120981;
    public static int ppt_share_and_save_to_target=0x7f120982;
    public static int ppt_share_more=0x7f120983;
    public static int pre_page=0x7f120984;
    public static int preference_copied=0x7f120985;
    public static int preference_intelligent_title=0x7f120986;
    public static int preference_project_ai_hint=0x7f120987;
    public static int preference_project_ai_name=0x7f120988;
    public static int preference_summarize_ai_hint=0x7f120989;
    public static int preference_summarize_ai_name=0x7f12098a;
    public static int preference_text_large_model_hint=0x7f12098b;
    public static int preference_text_large_model_name=0x7f12098c;
    public static int press_again_exit_copy_process=0x7f12098d;
    public static int press_again_exit_move_process=0x7f12098e;
    public static int press_time=0x7f12098f;
    public static int press_time_long=0x7f120990;
    public static int press_time_normal=0x7f120991;
    public static int press_time_short=0x7f120992;
    public static int press_time_test=0x7f120993;
    public static int press_time_test_description=0x7f120994;
    public static int preview_compare=0x7f120995;
    public static int preview_current_number_easy_photos=0x7f120996;
    public static int preview_data=0x7f120997;
    public static int preview_data_more=0x7f120998;
    public static int preview_effect=0x7f120999;
    public static int preview_ppt=0x7f12099a;
    public static int print_fail=0x7f12099b;
    public static int proceed_clean_up=0x7f12099c;
    public static int processing=0x7f12099d;
    public static int profession_scan=0x7f12099e;
    public static int ps_delivery_status_arrive_confirmed=0x7f12099f;
    public static int ps_delivery_status_in_delivery=0x7f1209a0;
    public static int ps_delivery_status_in_transit=0x7f1209a1;
    public static int ps_obj_animal=0x7f1209a2;
    public static int ps_obj_brand=0x7f1209a3;
    public static int ps_obj_car=0x7f1209a4;
    public static int ps_obj_cover=0x7f1209a5;
    public static int ps_obj_document=0x7f1209a6;
    public static int ps_obj_flower=0x7f1209a7;
    public static int ps_obj_food=0x7f1209a8;
    public static int ps_obj_indicator=0x7f1209a9;
    public static int ps_obj_person=0x7f1209aa;
    public static int ps_obj_plant=0x7f1209ab;
    public static int ps_obj_product=0x7f1209ac;
    public static int ps_obj_scene=0x7f1209ad;
    public static int ps_obj_wine=0x7f1209ae;
    public static int pure_text=0x7f1209af;
    public static int puzzle_easy_photos=0x7f1209b0;
    public static int question_1=0x7f1209b1;
    public static int question_2=0x7f1209b2;
    public static int question_3=0x7f1209b3;
    public static int question_cal_support_type=0x7f1209b4;
    public static int question_fake=0x7f1209b5;
    public static int question_fake_1=0x7f1209b6;
    public static int question_fake_2=0x7f1209b7;
    public static int question_fake_remark=0x7f1209b8;
    public static int question_result_result_1=0x7f1209b9;
    public static int question_result_result_2=0x7f1209ba;
    public static int question_result_result_3=0x7f1209bb;
    public static int question_result_result_rightanswer_tip=0x7f1209bc;
    public static int question_search_sub_text=0x7f1209bd;
    public static int question_title=0x7f1209be;
    public static int question_v_card_title=0x7f1209bf;
    public static int question_v_tips=0x7f1209c0;
    public static int question_v_title=0x7f1209c1;
    public static int quit_login=0x7f1209c2;
    public static int rationale_ask=0x7f1209c3;
    public static int rationale_ask_again=0x7f1209c4;
    public static int real_time_tip_en=0x7f1209c5;
    /**
     * Each language-suffixed tip has its own id. Picking one of these fields chooses a different
     * resource entry, so choosing among them is decided where the field is referenced.
     */
    public static int real_time_tip_ja=0x7f1209c6;
    public static int real_time_tip_ko=0x7f1209c7;
    public static int real_time_tip_th=0x7f1209c8;
    public static int real_time_tip_zh_chs=0x7f1209c9;
    public static int recent_files=0x7f1209ca;
    public static int recognition=0x7f1209cb;
    public static int recognition_problem=0x7f1209cc;
    public static int recognize=0x7f1209cd;
    public static int recognize_all=0x7f1209ce;
    public static int recognize_all_pics=0x7f1209cf;
    public static int recognize_fail_again=0x7f1209d0;
    public static int recognize_range=0x7f1209d1;
    public static int recognize_result=0x7f1209d2;
    public static int recognize_text=0x7f1209d3;
    public static int recognizing=0x7f1209d4;
    public static int recon_error_do_again=0x7f1209d5;
    public static int record_for_wrong=0x7f1209d6;
    public static int record_wrong_style=0x7f1209d7;
    public static int rect_for_another=0x7f1209d8;
    public static int rect_wrong_tips=0x7f1209d9;
    public static int refresh=0x7f1209da;
    public static int refresh_tip=0x7f1209db;
    public static int regional_restrictions_tips=0x7f1209dc;
    public static int registration_name=0x7f1209dd;
    public static int rename=0x7f1209de;
    public static int rename_content_length=0x7f1209df;
    public static int rename_document=0x7f1209e0;
    public static int rename_text=0x7f1209e1;
    public static int repair=0x7f1209e2;
    public static int repair_icon_demoire=0x7f1209e3;
    public static int repair_icon_denone=0x7f1209e4;
    public static int repair_icon_deshadow=0x7f1209e5;
    public static int request_timeout=0x7f1209e6;
    public static int rescan=0x7f1209e7;
    public static int result_1=0x7f1209e8;
    public static int result_2=0x7f1209e9;
    public static int result_3=0x7f1209ea;
    public static int result_fake=0x7f1209eb;
    public static int result_fake_1=0x7f1209ec;
    public static int result_fake_2=0x7f1209ed;
    public static int result_fake_btn=0x7f1209ee;
    public static int result_fake_thinking=0x7f1209ef;
    public static int result_fake_thinking_1=0x7f1209f0;
    public static int result_fake_thinking_2=0x7f1209f1;
    public static int result_fake_tips=0x7f1209f2;
    public static int result_login_tips_1=0x7f1209f3;
    public static int result_research_exam=0x7f1209f4;
    public static int result_research_extract=0x7f1209f5;
    public static int result_research_scan=0x7f1209f6;
    public static int result_research_search=0x7f1209f7;
    public static int result_research_translate=0x7f1209f8;
    public static int result_thinking_title=0x7f1209f9;
    public static int result_title=0x7f1209fa;
    public static int result_title_baike=0x7f1209fb;
    public static int result_title_goods=0x7f1209fc;
    public static int result_title_other_services=0x7f1209fd;
    public static int result_title_picture=0x7f1209fe;
    /**
     * The low part of the id carries across a hex boundary here: 0x7f1209ff is followed by
     * 0x7f120a00, still one apart. Code that compares or orders these ids must use the whole int,
     * because the lowest byte alone wraps from ff to 00.
     */
    public static int result_title_recognize_result=0x7f1209ff;
    public static int result_title_text=0x7f120a00;
    public static int result_title_wlan=0x7f120a01;
    public static int resultpage_change_image=0x7f120a02;
    public static int resultpage_choose_item=0x7f120a03;
    public static int resultpage_click_view=0x7f120a04;
    public static int resultpage_create_document_background=0x7f120a05;
    public static int resultpage_create_document_done=0x7f120a06;
    public static int resultpage_create_failed=0x7f120a07;
    public static int resultpage_create_preview=0x7f120a08;
    public static int resultpage_creating_document=0x7f120a09;
    public static int resultpage_delete_image_confirm=0x7f120a0a;
    public static int resultpage_download_preview=0x7f120a0b;
    public static int resultpage_download_preview_failed=0x7f120a0c;
    public static int resultpage_guide_sort_list_tip=0x7f120a0d;
    public static int resultpage_has_choose_image_item=0x7f120a0e;
    public static int resultpage_no_dish_tip=0x7f120a0f;
    public static int resultpage_no_document_tip=0x7f120a10;
    public static int resultpage_recreate=0x7f120a11;
    public static int resultpage_redownload_preview=0x7f120a12;
    public static int retake_err_msg=0x7f120a13;
    public static int retake_photo=0x7f120a14;
    public static int retake_select_all_page=0x7f120a15;
    public static int retake_select_first_page=0x7f120a16;
    public static int retake_select_second_page=0x7f120a17;
    public static int retry=0x7f120a18;
    public static int retry_all=0x7f120a19;
    public static int revoke=0x7f120a1a;
    public static int right_down=0x7f120a1b;
    public static int right_up=0x7f120a1c;
    public static int rp_address=0x7f120a1d;
    public static int rp_adjust_area_and_recognition=0x7f120a1e;
    public static int rp_agree=0x7f120a1f;
    public static int rp_all_day=0x7f120a20;
    public static int rp_bluetooth_music_tip=0x7f120a21;
    public static int rp_bluetooth_tip=0x7f120a22;
    public static int rp_button_edit_1=0x7f120a23;
    public static int rp_button_edit_2=0x7f120a24;
    public static int rp_button_save=0x7f120a25;
    public static int rp_button_share=0x7f120a26;
    public static int rp_can_not_change_wlan=0x7f120a27;
    public static int rp_check_abandon_operation=0x7f120a28;
    public static int rp_check_delete_page=0x7f120a29;
    public static int rp_choose_source=0x7f120a2a;
    public static int rp_clip_board=0x7f120a2b;
    public static int rp_clip_board_paste=0x7f120a2c;
    public static int rp_collapse_image=0x7f120a2d;
    public static int rp_commit_tips=0x7f120a2e;
    public static int rp_connect_failed=0x7f120a2f;
    public static int rp_continue_rec=0x7f120a30;
    public static int rp_correction=0x7f120a31;
    public static int rp_create_document=0x7f120a32;
    public static int rp_create_office=0x7f120a33;
    public static int rp_create_ok=0x7f120a34;
    public static int rp_create_schedule=0x7f120a35;
    public static int rp_create_schedule_to_calendar=0x7f120a36;
    public static int rp_create_schedule_to_result=0x7f120a37;
    public static int rp_crop_tip=0x7f120a38;
    public static int rp_favorites_imusic_tip=0x7f120a39;
    public static int rp_favorites_tip=0x7f120a3a;
    public static int rp_jumping=0x7f120a3b;
    public static int rp_more_info=0x7f120a3c;
    public static int rp_more_music=0x7f120a3d;
    public static int rp_more_pictures=0x7f120a3e;
    public static int rp_more_products=0x7f120a3f;
    public static int rp_more_question_type_adding=0x7f120a40;
    public static int rp_more_videos=0x7f120a41;
    public static int rp_more_works=0x7f120a42;
    public static int rp_movies=0x7f120a43;
    public static int rp_music=0x7f120a44;
    public static int rp_music_tip=0x7f120a45;
    public static int rp_network_data_dialog_confirm=0x7f120a46;
    public static int rp_network_data_dialog_content=0x7f120a47;
    public static int rp_network_data_dialog_no_tips=0x7f120a48;
    public static int rp_network_data_dialog_tips=0x7f120a49;
    public static int rp_no_logistics_information_1=0x7f120a4a;
    public static int rp_no_logistics_information_2=0x7f120a4b;
    public static int rp_notification_remind=0x7f120a4c;
    public static int rp_office_delete_image=0x7f120a4d;
    public static int rp_office_pad_default_path=0x7f120a4e;
    public static int rp_office_save_file_hint_name=0x7f120a4f;
    public static int rp_open_pdd=0x7f120a50;
    public static int rp_original_image_comparison=0x7f120a51;
    public static int rp_overseas_alert=0x7f120a52;
    public static int rp_pdd_good_count=0x7f120a53;
    public static int rp_person_no_result=0x7f120a54;
    public static int rp_realtime_correction=0x7f120a55;
    public static int rp_realtime_translate=0x7f120a56;
    public static int rp_recognize=0x7f120a57;
    public static int rp_result_calendar=0x7f120a58;
    public static int rp_result_common=0x7f120a59;
    public static int rp_result_correct=0x7f120a5a;
    public static int rp_result_garbage=0x7f120a5b;
    public static int rp_result_not_right=0x7f120a5c;
    public static int rp_result_person=0x7f120a5d;
    public static int rp_result_picture=0x7f120a5e;
    public static int rp_result_question=0x7f120a5f;
    public static int rp_result_scan=0x7f120a60;
    public static int rp_result_taokey=0x7f120a61;
    public static int rp_result_text=0x7f120a62;
    public static int rp_result_text_extract=0x7f120a63;
    public static int rp_save_picture_tip=0x7f120a64;
    public static int rp_save_select_picture=0x7f120a65;
    public static int rp_save_select_translate_original=0x7f120a66;
    public static int rp_save_select_translate_original_save_succeed_jovi_lens=0x7f120a67;
    public static int rp_save_select_translate_translated=0x7f120a68;
    public static int rp_save_select_translate_translated_save_succeed_jovi_lens=0x7f120a69;
    public static int rp_save_whole_picture=0x7f120a6a;
    public static int rp_scan_userchoose_copy=0x7f120a6b;
    public static int rp_scan_userchoose_open_with_alipay=0x7f120a6c;
    public static int rp_scan_userchoose_open_with_browser=0x7f120a6d;
    public static int rp_scan_userchoose_open_with_weixin=0x7f120a6e;
    public static int rp_schedule_saved=0x7f120a6f;
    /**
     * These two names differ and are separate fields with separate ids, 0x7f120a70 and 0x7f120a71.
     * Each one resolves its own resource entry, and changing the text behind one does not affect
     * the other.
     */
    public static int rp_search_qestion=0x7f120a70;
    public static int rp_search_question=0x7f120a71;
    public static int rp_see_support_question_type=0x7f120a72;
    public static int rp_share_select_picture=0x7f120a73;
    public static int rp_share_whole_picture=0x7f120a74;
    public static int rp_support_question_type=0x7f120a75;
    public static int rp_swipe_to_switch_pages=0x7f120a76;
    public static int rp_swipe_to_switch_pages_ok=0x7f120a77;
    public static int rp_title_person=0x7f120a78;
    public static int rp_touch_screen_to_original=0x7f120a79;
    public static int rp_translate=0x7f120a7a;
    public static int rp_translate_origin=0x7f120a7b;
    public static int rp_translate_target=0x7f120a7c;
    public static int rp_translated=0x7f120a7d;
    public static int rp_translating=0x7f120a7e;
    public static int rp_unknown_delivery=0x7f120a7f;
    /**
     * Field names are plain identifiers and carry no structure. A name that looks like a join of
     * two others is still its own resource with its own id, 0x7f120a80 here.
     */
    public static int rp_unknown_deliverypress_time_test_description_2=0x7f120a80;
    public static int rp_unknown_deliverypress_time_test_description_3=0x7f120a81;
    public static int rp_unknown_deliverypress_time_test_description_4=0x7f120a82;
    public static int rp_unknown_deliverypress_time_test_description_5=0x7f120a83;
    public static int rp_videos=0x7f120a84;
    public static int rp_wlan_failure_tip=0x7f120a85;
    public static int rp_wlan_tip=0x7f120a86;
    public static int rp_word_full=0x7f120a87;
    public static int rp_word_segmentatio=0x7f120a88;
    public static int sample_answer=0x7f120a89;
    public static int sample_thinking=0x7f120a8a;
    public static int sample_title=0x7f120a8b;
    public static int save=0x7f120a8c;
    public static int save_album=0x7f120a8d;
    public static int save_and_share=0x7f120a8e;
    public static int save_bitmap_to_gallery_progress=0x7f120a8f;
    public static int save_dialog_title=0x7f120a90;
    public static int save_dialog_title2=0x7f120a91;
    public static int save_notice_dialog_msg=0x7f120a92;
    public static int save_or_share=0x7f120a93;
    public static int save_pdf=0x7f120a94;
    public static int save_picture=0x7f120a95;
    public static int save_picture_to_phone=0x7f120a96;
    public static int save_to_album=0x7f120a97;
    public static int save_to_document=0x7f120a98;
    public static int save_to_file=0x7f120a99;
    public static int save_to_gallery_success=0x7f120a9a;
    public static int save_to_scan=0x7f120a9b;
    public static int save_to_scan_and_document=0x7f120a9c;
    public static int save_to_wrong_book=0x7f120a9d;
    public static int saved_to_wrong_book=0x7f120a9e;
    public static int saving=0x7f120a9f;
    public static int scan_album_import=0x7f120aa0;
    public static int scan_complete_share_doc_qq=0x7f120aa1;
    public static int scan_complete_share_doc_wechat=0x7f120aa2;
    public static int scan_complete_share_pdf_wechat=0x7f120aa3;
    public static int scan_complete_share_pic_wechat=0x7f120aa4;
    public static int scan_edit_abandon_operation_tip=0x7f120aa5;
    public static int scan_file=0x7f120aa6;
    public static int scan_missing_message=0x7f120aa7;
    public static int scan_missing_toast=0x7f120aa8;
    public static int scan_pic_for_insert=0x7f120aa9;
    public static int scan_recognize=0x7f120aaa;
    public static int scan_seal_no_result=0x7f120aab;
    public static int scan_setting=0x7f120aac;
    public static int scan_signature_no_result=0x7f120aad;
    public static int scan_tab=0x7f120aae;
    public static int scan_thumbnail_next=0x7f120aaf;
    public static int scanned_file=0x7f120ab0;
    public static int scanned_file_saved=0x7f120ab1;
    public static int sd_million_pixels=0x7f120ab2;
    public static int search_empty_tips=0x7f120ab3;
    public static int search_file_ongoing=0x7f120ab4;
    public static int search_hint=0x7f120ab5;
    public static int search_history=0x7f120ab6;
    public static int search_history_delete_all=0x7f120ab7;
    public static int search_history_text=0x7f120ab8;
    public static int search_menu_title=0x7f120ab9;
    public static int search_no_result=0x7f120aba;
    public static int search_on_hint=0x7f120abb;
    public static int searchbar_scrolling_view_behavior=0x7f120abc;
    public static int searchview_clear_text_content_description=0x7f120abd;
    public static int searchview_navigation_content_description=0x7f120abe;
    public static int security_and_privacy=0x7f120abf;
    public static int see_more_explain=0x7f120ac0;
}
