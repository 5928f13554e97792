package com.vivo.setting;

/**
 * String resource ID constants.
 */
public final class R$string {
        /**
         * Each value packs three fields: the top byte 0x7f is the package, the next byte 0x12 is
         * the resource type, and the low 16 bits are the entry index. For 0x7f120336 that gives
         * package 0x7f, type 0x12 and entry 0x0336 = 822, so the whole int is 2131886902. The top
         * byte stays below 0x80, so every ID in this class is a positive int. The fields are
         * static but not final, so they are not constant expressions. They cannot appear as case
         * labels in a switch, and every use reads the field at run time instead of having the
         * number inlined into the caller.
         */
        public static int cm_suggest_others=0x7f120336;
        public static int cm_support_provided_by_sogou_translation=0x7f120337;
        public static int cm_swipe_up_down_adjust=0x7f120338;
        public static int cm_take_document_close_tips=0x7f120339;
        public static int cm_take_pic_close_tips=0x7f12033a;
        public static int cm_take_pic_switch_tips=0x7f12033b;
        public static int cm_tao_key_coupon=0x7f12033c;
        public static int cm_tao_key_rebate=0x7f12033d;
        public static int cm_third_party_alimama_content=0x7f12033e;
        public static int cm_third_party_alimama_link=0x7f12033f;
        public static int cm_third_party_alimama_privacy=0x7f120340;
        public static int cm_third_party_alimama_title=0x7f120341;
        public static int cm_third_party_automobile_content=0x7f120342;
        public static int cm_third_party_automobile_link=0x7f120343;
        public static int cm_third_party_automobile_privacy=0x7f120344;
        public static int cm_third_party_automobile_title=0x7f120345;
        public static int cm_third_party_baidu_content=0x7f120346;
        public static int cm_third_party_baidu_link=0x7f120347;
        public static int cm_third_party_baidu_privacy=0x7f120348;
        public static int cm_third_party_baidu_title=0x7f120349;
        public static int cm_third_party_health_content=0x7f12034a;
        public static int cm_third_party_health_link=0x7f12034b;
        public static int cm_third_party_health_privacy=0x7f12034c;
        public static int cm_third_party_health_title=0x7f12034d;
        public static int cm_third_party_link=0x7f12034e;
        public static int cm_third_party_pinduoduo_content=0x7f12034f;
        public static int cm_third_party_pinduoduo_link=0x7f120350;
        public static int cm_third_party_pinduoduo_privacy=0x7f120351;
        public static int cm_third_party_pinduoduo_title=0x7f120352;
        public static int cm_third_party_sougou_content=0x7f120353;
        public static int cm_third_party_sougou_link=0x7f120354;
        public static int cm_third_party_sougou_privacy=0x7f120355;
        public static int cm_third_party_sougou_title=0x7f120356;
        public static int cm_third_party_title=0x7f120357;
        public static int cm_third_party_youdao_content=0x7f120358;
        public static int cm_third_party_youdao_link=0x7f120359;
        public static int cm_third_party_youdao_privacy=0x7f12035a;
        public static int cm_third_party_youdao_title=0x7f12035b;
        public static int cm_tips_function_save_picture=0x7f12035c;
        public static int cm_tips_mode_list_save_picture=0x7f12035d;
        public static int cm_translate_broadcast=0x7f12035e;
        /**
         * The _1_split and _2_split entries are separate IDs. Code that shows both parts has to
         * look up each one; neither ID can be derived from the other.
         */
        public static int cm_translate_empty_tip_1_split=0x7f12035f;
        public static int cm_translate_empty_tip_2_split=0x7f120360;
        public static int cm_tutorial_overseas_codes=0x7f120361;
        public static int cm_tutorial_overseas_content_agreement=0x7f120362;
        public static int cm_tutorial_overseas_content_privacy=0x7f120363;
        public static int cm_tutorial_overseas_scan=0x7f120364;
        public static int cm_tv_use_same_gesture_title_unmerged=0x7f120365;
        public static int cm_two_finger_down_collapse=0x7f120366;
        public static int cm_two_finger_down_up=0x7f120367;
        public static int cm_two_finger_up_expand=0x7f120368;
        public static int cm_undo=0x7f120369;
        public static int cm_use_same_gesture_improves_experience=0x7f12036a;
        public static int cm_use_same_gesture_improves_experience_new=0x7f12036b;
        public static int cm_v_edit_text=0x7f12036c;
        public static int cm_v_edit_text_click=0x7f12036d;
        /**
         * These two names differ only in their middle word, and they map to different IDs,
         * 0x7f12036e and 0x7f12036f. Each one is reached only by its exact spelling, so merging or
         * renaming either changes which string a caller gets.
         */
        public static int cm_vision_and_favfavorite_of_gesture_settings_dialog_message=0x7f12036e;
        public static int cm_vision_and_favorite_of_gesture_settings_dialog_message=0x7f12036f;
        public static int cm_vision_click_agree=0x7f120370;
        public static int cm_vision_dialog_gesture_changed_to_two_finger=0x7f120371;
        public static int cm_vision_favorite_use_same_gesture_placeholder=0x7f120372;
        public static int cm_vision_favorite_use_same_gesture_placeholder_unmerged=0x7f120373;
        public static int cm_vision_favorite_use_same_long_press_setting=0x7f120374;
        public static int cm_vision_install=0x7f120375;
        public static int cm_vision_join_atom_msg=0x7f120376;
        public static int cm_vision_join_major_jovi=0x7f120377;
        public static int cm_vision_joined_atom_msg=0x7f120378;
        public static int cm_vision_joined_major_jovi=0x7f120379;
        public static int cm_vision_merge_favorite_title=0x7f12037a;
        public static int cm_vision_mode_extract_text=0x7f12037b;
        public static int cm_vision_mode_extract_text_picture=0x7f12037c;
        public static int cm_vision_mode_study_agent_content=0x7f12037d;
        public static int cm_vision_mode_study_agent_text=0x7f12037e;
        public static int cm_vision_of_gesture_settings_dialog_message=0x7f12037f;
        public static int cm_vision_recognition_picture=0x7f120380;
        public static int cm_vision_saved_to_app_atom_note=0x7f120381;
        public static int cm_vision_saved_to_atom_note=0x7f120382;
        public static int cm_vision_trigger_gesture_changed_to_two_finger_new=0x7f120383;
        public static int cm_vision_upgrade_circle_choose_tips_message=0x7f120384;
        public static int cm_vision_upgrade_circle_choose_tips_title=0x7f120385;
        public static int cm_vivo_notes_or_documents=0x7f120386;
        public static int cm_vivo_shopping=0x7f120387;
        public static int cm_website_checking=0x7f120388;
        public static int cm_website_no_risk_detected=0x7f120389;
        public static int cm_website_unable_identify_security=0x7f12038a;
        public static int cm_what_is_the_favorite=0x7f12038b;
        public static int cm_what_is_the_screen_sensing=0x7f12038c;
        public static int cm_wisdom_favorite_can_provide_text_extraction_in_screen=0x7f12038d;
        public static int cm_wisdom_jovi_scan_can_provide_text_extraction_out_screen_message=0x7f12038e;
        public static int cm_wisdom_screen=0x7f12038f;
        public static int cm_wrong_book_choose_grade=0x7f120390;
        public static int cm_wrong_book_modify=0x7f120391;
        public static int cm_wrong_book_tips=0x7f120392;
        public static int cm_zip=0x7f120393;
        public static int cm_zip_file=0x7f120394;
        public static int cm_zip_share=0x7f120395;
        public static int cm_zip_succeed=0x7f120396;
        public static int cm_ziping=0x7f120397;
        /**
         * The names leave the cm_ prefix here and the IDs keep ascending with them. Alphabetical
         * order of names and numeric order of IDs match throughout the class. Adding a string
         * whose name sorts earlier therefore renumbers every later entry on the next build. Values
         * read from this class should not be stored anywhere that outlives the build, such as
         * preferences or files.
         */
        public static int coincident_edges_tips=0x7f120398;
        /**
         * This is a string entry, type byte 0x12, even though its name is color. It belongs with
         * string lookups like getString, not with color lookups.
         */
        public static int color=0x7f120399;
        public static int color_ai_ultra_clear=0x7f12039a;
        public static int color_apply_to=0x7f12039b;
        public static int color_black_white=0x7f12039c;
        public static int color_delete_last_one_dialog_msg=0x7f12039d;
        public static int color_effect_apply_to_all=0x7f12039e;
        public static int color_filter_apply_to_all=0x7f12039f;
        public static int color_gray=0x7f1203a0;
        public static int color_hand_write_erase=0x7f1203a1;
        public static int color_heighten=0x7f1203a2;
        public static int color_original=0x7f1203a3;
        public static int color_rise_light=0x7f1203a4;
        public static int color_soft=0x7f1203a5;
        public static int come_to_max_text_size=0x7f1203a6;
        public static int commom_open_failed_tips=0x7f1203a7;
        public static int common_add=0x7f1203a8;
        public static int common_adjust_confirm_recognition_area=0x7f1203a9;
        public static int common_adjust_picture_tips=0x7f1203aa;
        public static int common_adjustmentedit=0x7f1203ab;
        public static int common_all_ai_introduction=0x7f1203ac;
        public static int common_all_office_introduction=0x7f1203ad;
        public static int common_all_text_introduction=0x7f1203ae;
        public static int common_all_translate_introduction=0x7f1203af;
        public static int common_back_to_literacy=0x7f1203b0;
        public static int common_check_express=0x7f1203b1;
        public static int common_close=0x7f1203b2;
        /**
         * The numbered guide entries _1 to _3 take consecutive IDs, 0x7f1203b3 to 0x7f1203b5, only
         * because nothing sorts between them. That adjacency is not a rule callers can rely on.
         */
        public static int common_collection_function_guide_1=0x7f1203b3;
        public static int common_collection_function_guide_2=0x7f1203b4;
        public static int common_collection_function_guide_3=0x7f1203b5;
        public static int common_collection_place=0x7f1203b6;
        public static int common_copy=0x7f1203b7;
        public static int common_correctionedit=0x7f1203b8;
        public static int common_courier_number=0x7f1203b9;
        public static int common_creating_document=0x7f1203ba;
        public static int common_creation_time=0x7f1203bb;
        public static int common_divider=0x7f1203bc;
        public static int common_empty=0x7f1203bd;
        public static int common_experience_now=0x7f1203be;
        public static int common_express_delivery_does_not_support_tips=0x7f1203bf;
        public static int common_extract_image_text_to_word=0x7f1203c0;
        public static int common_extract_picture_information_save_as_ppt=0x7f1203c1;
        public static int common_extract_the_black_wireframe_to_excel=0x7f1203c2;
        public static int common_famous_painting=0x7f1203c3;
        public static int common_famous_painting_type=0x7f1203c4;
        public static int common_generate_to=0x7f1203c5;
        /**
         * The common_google_play_services_ entries sort in among the other common_ names and draw
         * from the same ID sequence, 0x7f1203c6 to 0x7f1203d4. Adding or removing any common_
         * string placed before them moves their values too.
         */
        public static int common_google_play_services_enable_button=0x7f1203c6;
        public static int common_google_play_services_enable_text=0x7f1203c7;
        public static int common_google_play_services_enable_title=0x7f1203c8;
        public static int common_google_play_services_install_button=0x7f1203c9;
        public static int common_google_play_services_install_text=0x7f1203ca;
        public static int common_google_play_services_install_title=0x7f1203cb;
        public static int common_google_play_services_notification_channel_name=0x7f1203cc;
        public static int common_google_play_services_notification_ticker=0x7f1203cd;
        public static int common_google_play_services_unknown_issue=0x7f1203ce;
        public static int common_google_play_services_unsupported_text=0x7f1203cf;
        public static int common_google_play_services_update_button=0x7f1203d0;
        public static int common_google_play_services_update_text=0x7f1203d1;
        public static int common_google_play_services_update_title=0x7f1203d2;
        public static int common_google_play_services_updating_text=0x7f1203d3;
        public static int common_google_play_services_wear_update_text=0x7f1203d4;
        public static int common_in_screen_ai_introduction=0x7f1203d5;
        public static int common_in_screen_code_introduction=0x7f1203d6;
        public static int common_in_screen_enter=0x7f1203d7;
        public static int common_in_screen_introduction=0x7f1203d8;
        public static int common_in_screen_text_introduction=0x7f1203d9;
        public static int common_in_screen_title=0x7f1203da;
        public static int common_in_screen_translate_introduction=0x7f1203db;
        public static int common_inquire=0x7f1203dc;
        public static int common_language=0x7f1203dd;
        public static int common_loading=0x7f1203de;
        public static int common_main_mode_introduction=0x7f1203df;
        public static int common_more_function_introduction=0x7f1203e0;
        public static int common_no_query_result_please_check=0x7f1203e1;
        public static int common_office_edit_done=0x7f1203e2;
        public static int common_open_method=0x7f1203e3;
        public static int common_open_on_phone=0x7f1203e4;
        public static int common_open_tips=0x7f1203e5;
        public static int common_out_screen_enter=0x7f1203e6;
        public static int common_out_screen_introduction=0x7f1203e7;
        public static int common_out_screen_title=0x7f1203e8;
        public static int common_phone_number=0x7f1203e9;
        public static int common_picture_function_guide=0x7f1203ea;
        public static int common_please_confirm_the_courier_number=0x7f1203eb;
        public static int common_querying=0x7f1203ec;
        public static int common_recognize=0x7f1203ed;
        public static int common_save_to=0x7f1203ee;
        public static int common_sender_or_recipient_phone=0x7f1203ef;
        public static int common_sf_express_needs_to_information=0x7f1203f0;
        public static int common_share_panel=0x7f1203f1;
        public static int common_share_to=0x7f1203f2;
        public static int common_signin_button_text=0x7f1203f3;
        public static int common_signin_button_text_long=0x7f1203f4;
        public static int common_size=0x7f1203f5;
        public static int common_support_chinese_to_other_language=0x7f1203f6;
        public static int common_the_music_function_guide=0x7f1203f7;
        public static int common_the_scan_function_guide=0x7f1203f8;
        public static int common_tools=0x7f1203f9;
        public static int common_trigger_method=0x7f1203fa;
        /**
         * Suffixes 1 to 8 currently give 0x7f1203fa + n, so _1 is 0x7f1203fb and _8 is 0x7f120402.
         * Sorting is by characters, not by number, so a _10 would land between _1 and _2 and shift
         * _2 onward. Build names like these by string and look each one up rather than adding n to
         * a base ID.
         */
        public static int common_word_segmentation_function_guide_1=0x7f1203fb;
        public static int common_word_segmentation_function_guide_2=0x7f1203fc;
        public static int common_word_segmentation_function_guide_3=0x7f1203fd;
        public static int common_word_segmentation_function_guide_4=0x7f1203fe;
        public static int common_word_segmentation_function_guide_5=0x7f1203ff;
        public static int common_word_segmentation_function_guide_6=0x7f120400;
        public static int common_word_segmentation_function_guide_7=0x7f120401;
        public static int common_word_segmentation_function_guide_8=0x7f120402;
        public static int commont_tips_network_time_out_need_to_check=0x7f120403;
        public static int commont_tips_no_network_need_to_check=0x7f120404;
        public static int commont_tips_recognize_fail_try_again=0x7f120405;
        public static int commont_tips_server_exception_need_to_check=0x7f120406;
        public static int compare_origin_pic=0x7f120407;
        public static int complete_preview=0x7f120408;
        public static int complete_share_files=0x7f120409;
        public static int config_encrypt=0x7f12040a;
        /**
         * The IDs step from 0x7f12040a to 0x7f12040c, so this list is not dense. An entry's ID
         * cannot be worked out from its position here, and the number of fields says nothing about
         * the highest index in use.
         */
        public static int confirm_apply_color_to_all_tips_pages=0x7f12040c;
        public static int confirm_test=0x7f12040d;
        public static int conform=0x7f12040e;
        /**
         * Another jump, from 0x7f12040e to 0x7f120414. Neighbouring fields do not differ by a
         * fixed amount.
         */
        public static int contacts_tips=0x7f120414;
        public static int continue_add=0x7f120415;
        public static int continue_collect=0x7f120416;
        public static int continue_downloading=0x7f120418;
        public static int continue_photo_enable=0x7f12041a;
        public static int continue_to_add=0x7f12041b;
        public static int continue_translation=0x7f12041c;
        /**
         * Most languages come as a _btn and _menu pair, but km and ur have only a _menu entry.
         * Traditional Chinese also breaks the pattern, using conv_chinese_traditional_menu for the
         * menu and conv_chinese_zh_cht_btn for the button. Swapping _btn for _menu in a name does
         * not always produce a field that exists.
         */
        public static int conv_ar_btn=0x7f12041e;
        public static int conv_ar_menu=0x7f12041f;
        public static int conv_chinese_btn=0x7f120420;
        public static int conv_chinese_menu=0x7f120421;
        public static int conv_chinese_traditional_menu=0x7f120422;
        public static int conv_chinese_zh_cht_btn=0x7f120423;
        public static int conv_de_btn=0x7f120424;
        public static int conv_de_menu=0x7f120425;
        public static int conv_english_btn=0x7f120426;
        public static int conv_english_menu=0x7f120427;
        public static int conv_france_btn=0x7f120428;
        public static int conv_france_menu=0x7f120429;
        public static int conv_hi_btn=0x7f12042a;
        public static int conv_hi_menu=0x7f12042b;
        public static int conv_id_btn=0x7f12042c;
        public static int conv_id_menu=0x7f12042d;
        public static int conv_it_btn=0x7f12042e;
        public static int conv_it_menu=0x7f12042f;
        public static int conv_japan_btn=0x7f120430;
        public static int conv_japan_menu=0x7f120431;
        public static int conv_km_menu=0x7f120432;
        public static int conv_korea_btn=0x7f120433;
        public static int conv_korea_menu=0x7f120434;
        /**
         * The cancel set covers seventeen codes: ar, de, en, es, fr, hi, id, it, ja, ko, pt, ru,
         * th, vi, yue, zh_chs and zh_cht. The code is the last part of each name.
         */
        public static int conv_long_top_tips_cancel_ar=0x7f120435;
        public static int conv_long_top_tips_cancel_de=0x7f120436;
        public static int conv_long_top_tips_cancel_en=0x7f120437;
        public static int conv_long_top_tips_cancel_es=0x7f120438;
        public static int conv_long_top_tips_cancel_fr=0x7f120439;
        public static int conv_long_top_tips_cancel_hi=0x7f12043a;
        public static int conv_long_top_tips_cancel_id=0x7f12043b;
        public static int conv_long_top_tips_cancel_it=0x7f12043c;
        public static int conv_long_top_tips_cancel_ja=0x7f12043d;
        public static int conv_long_top_tips_cancel_ko=0x7f12043e;
        public static int conv_long_top_tips_cancel_pt=0x7f12043f;
        public static int conv_long_top_tips_cancel_ru=0x7f120440;
        public static int conv_long_top_tips_cancel_th=0x7f120441;
        public static int conv_long_top_tips_cancel_vi=0x7f120442;
        public static int conv_long_top_tips_cancel_yue=0x7f120443;
        public static int conv_long_top_tips_cancel_zh_chs=0x7f120444;
        public static int conv_long_top_tips_cancel_zh_cht=0x7f120445;
        /**
         * The plain tips set covers only ten codes: en, es, fr, hi, id, ja, ko, ru, th and zh_chs.
         * Seven codes have a cancel form and no plain form: ar, de, it, pt, vi, yue and zh_cht. A
         * valid code in the cancel set is therefore no guarantee of a plain counterpart. These
         * names sort after the cancel ones because "cancel" comes before "en".
         */
        public static int conv_long_top_tips_en=0x7f120446;
        public static int conv_long_top_tips_es=0x7f120447;
        public static int conv_long_top_tips_fr=0x7f120448;
        public static int conv_long_top_tips_hi=0x7f120449;
        public static int conv_long_top_tips_id=0x7f12044a;
        public static int conv_long_top_tips_ja=0x7f12044b;
        public static int conv_long_top_tips_ko=0x7f12044c;
        public static int conv_long_top_tips_ru=0x7f12044d;
        public static int conv_long_top_tips_th=0x7f12044e;
        public static int conv_long_top_tips_zh_chs=0x7f12044f;
        public static int conv_pt_btn=0x7f120450;
        public static int conv_pt_menu=0x7f120451;
        /**
         * The recognize set uses the same seventeen codes as the cancel set. Any code that yields
         * a cancel tip also yields a recognize string.
         */
        public static int conv_recognize_ar=0x7f120452;
        public static int conv_recognize_de=0x7f120453;
        public static int conv_recognize_en=0x7f120454;
        public static int conv_recognize_es=0x7f120455;
        public static int conv_recognize_fr=0x7f120456;
        public static int conv_recognize_hi=0x7f120457;
        public static int conv_recognize_id=0x7f120458;
        public static int conv_recognize_it=0x7f120459;
        public static int conv_recognize_ja=0x7f12045a;
        public static int conv_recognize_ko=0x7f12045b;
        public static int conv_recognize_pt=0x7f12045c;
        public static int conv_recognize_ru=0x7f12045d;
        public static int conv_recognize_th=0x7f12045e;
        public static int conv_recognize_vi=0x7f12045f;
        public static int conv_recognize_yue=0x7f120460;
        public static int conv_recognize_zh_chs=0x7f120461;
        public static int conv_recognize_zh_cht=0x7f120462;
        public static int conv_russian_btn=0x7f120463;
        public static int conv_russian_menu=0x7f120464;
        public static int conv_spanish_btn=0x7f120465;
        public static int conv_spanish_menu=0x7f120466;
        public static int conv_th_btn=0x7f120467;
        public static int conv_th_menu=0x7f120468;
        public static int conv_ur_menu=0x7f120469;
        public static int conv_vi_btn=0x7f12046a;
        public static int conv_vi_menu=0x7f12046b;
        public static int conv_yue_btn=0x7f12046c;
        public static int conv_yue_menu=0x7f12046d;
        public static int convert_photos_to_documents=0x7f12046e;
        public static int copied=0x7f12046f;
        public static int copied_all=0x7f120470;
        public static int copy=0x7f120471;
        public static int copy_all_text=0x7f120472;
        public static int copy_not_empty=0x7f120473;
        public static int copy_text=0x7f120474;
        public static int copy_translation=0x7f120475;
        public static int correction_recognize=0x7f120476;
        public static int course_extract_error=0x7f12047c;
        public static int course_guide_dialog_content=0x7f12047d;
        public static int course_guide_dialog_title=0x7f12047e;
        public static int course_guide_error=0x7f12047f;
        public static int course_guide_error_confuse=0x7f120480;
        public static int course_guide_error_frameless=0x7f120481;
        public static int course_guide_error_slant=0x7f120482;
        public static int course_guide_error_slur=0x7f120483;
        public static int course_guide_right=0x7f120484;
        public static int course_scan=0x7f120485;
        public static int crop_confirm_dialog=0x7f120486;
        /**
         * The IDs jump from 0x7f120486 to 0x7f1204ac here. The cs_ entries further down skip
         * values as well, so the fixed-step caution above applies to them too.
         */
        public static int cs_extract_text_tip=0x7f1204ac;
        public static int cs_file_location_tip=0x7f1204af;
        public static int cs_is_scanning=0x7f1204b7;
        public static int cs_loading=0x7f1204b8;
        public static int cs_main_guide_open_swicth=0x7f1204b9;
        public static int cs_main_keep_press=0x7f1204ba;
        public static int cs_main_keep_press_open=0x7f1204bb;
        public static int cs_main_keep_press_pic=0x7f1204bc;
        public static int cs_main_keep_press_text=0x7f1204bd;
        public static int cs_recognition_fail=0x7f1204cf;
        public static int cs_rescan=0x7f1204d0;
        public static int cs_scan_no_display=0x7f1204d5;
        public static int cs_scan_wechat_no_support_tip=0x7f1204d6;
        public static int cs_scan_wechat_ok=0x7f1204d7;
        public static int cs_setting_history_file=0x7f1204d8;
        public static int current_page=0x7f1204e6;
        public static int data_source_vivo=0x7f1204e7;
        public static int data_source_vivo_and_you_dao=0x7f1204e8;
        public static int data_source_you_dao=0x7f1204e9;
        public static int data_view_style=0x7f1204ea;
        public static int data_view_style_grid=0x7f1204eb;
        public static int data_view_style_list=0x7f1204ec;
        public static int daylight_hello=0x7f1204ed;
        public static int deep_night_hello=0x7f1204ee;
        /**
         * The bare name sorts before its suffixed forms, giving the order default_save_location,
         * _2, _3, then _3_overseas, with IDs 0x7f1204ef to 0x7f1204f2. The _overseas form sorts
         * after _3 because it extends that name, so it always follows _3 directly.
         */
        public static int default_save_location=0x7f1204ef;
        public static int default_save_location_2=0x7f1204f0;
        public static int default_save_location_3=0x7f1204f1;
        public static int default_save_location_3_overseas=0x7f1204f2;
        public static int default_stamp_delete_tips=0x7f1204f3;
        public static int default_watermark_text=0x7f1204f4;
        public static int define_roundedimageview=0x7f1204f5;
        public static int delete=0x7f1204f6;
        public static int delete_text=0x7f1204f7;
        public static int delete_to_wrong_book=0x7f1204f8;
        /**
         * The ten delivery_ entries run consecutively from 0x7f1204f9 to 0x7f120502 in name order.
         * Adding a carrier whose name sorts inside the group shifts every carrier after it.
         */
        public static int delivery_baishi=0x7f1204f9;
        public static int delivery_ems=0x7f1204fa;
        public static int delivery_jingdong=0x7f1204fb;
        public static int delivery_shentong=0x7f1204fc;
        public static int delivery_shunfeng=0x7f1204fd;
        public static int delivery_tiantian=0x7f1204fe;
        public static int delivery_yuantong=0x7f1204ff;
        public static int delivery_yunda=0x7f120500;
        public static int delivery_zhaijisong=0x7f120501;
        public static int delivery_zhongtong=0x7f120502;
        public static int detect_text=0x7f120503;
        public static int dialog_btn_view=0x7f120504;
        public static int dialog_cancel=0x7f120505;
        public static int dialog_classify_confirm=0x7f120506;
        public static int dialog_continue=0x7f120507;
        public static int dialog_copy_message=0x7f120508;
        public static int dialog_import_message=0x7f120509;
        public static int dialog_move_fail_for_current_folder=0x7f12050a;
        public static int dialog_move_message=0x7f12050b;
        public static int dialog_my_file=0x7f12050c;
        public static int dialog_privacy_policy_content=0x7f12050d;
        public static int dialog_scan_connect_fail_content=0x7f12050e;
        public static int dialog_scan_connect_fail_title=0x7f120510;
        public static int dialog_second_privacy_policy_content=0x7f120511;
        public static int dialog_sync_tip_content=0x7f120512;
        public static int diloag_enable_five_folder=0x7f120513;
        public static int disable_change_mode_in_this_situation=0x7f120514;
        public static int disagree=0x7f120515;
        public static int dishes_title=0x7f120519;
        public static int display_high=0x7f12051a;
        public static int display_normal=0x7f12051b;
        public static int display_super=0x7f12051c;
        public static int do_demoire=0x7f12051d;
        public static int doc_fragment_tips=0x7f12051e;
        public static int doc_scan=0x7f120522;
        public static int document_check=0x7f120523;
        public static int document_detection_close=0x7f120524;
        public static int document_detection_open=0x7f120525;
        public static int document_name=0x7f120526;
        public static int document_scan_bg_new_title=0x7f120527;
        public static int document_scanning=0x7f120528;
        public static int document_tab=0x7f120529;
        public static int done_easy_photos=0x7f12052a;
        public static int dos_error_toast=0x7f12052b;
        public static int drag_no_support=0x7f12052c;
        public static int early_morning_hello=0x7f12052d;
        public static int edit=0x7f12052e;
        public static int edit_back_dialog_msg=0x7f12052f;
        public static int edit_easy_photos=0x7f120530;
        /**
         * Values ascend strictly from the first field to this one, so no two fields in this class
         * share an ID. A lookup by value identifies exactly one name in this build.
         */
        public static int edit_original=0x7f120531;
}
