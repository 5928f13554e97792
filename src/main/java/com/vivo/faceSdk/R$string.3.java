package com.vivo.faceSdk;

/**
 * Each field holds the integer ID of one string resource. These IDs are what resource lookups such
 * as Context.getString take, not the text itself. The fields are static but not final, so they are
 * not compile-time constants. A caller reads the current value at run time instead of copying it
 * into its own code. For the same reason none of these fields can be used as a case label in a
 * switch statement; compare them with if/else instead.
 */
public final class R$string {
    /**
     * The IDs follow the Android resource layout 0xPPTTEEEE: one byte for the package, one for the
     * resource type, then 16 bits for the entry. For example, 2131888819 is 0x7F120AB3: package
     * 0x7F, type 0x12, entry 0x0AB3. Every value in this class falls in 0x7F120xxx. That range
     * runs from 2131888818 (0x7F120AB2) to 2131889254 (0x7F120C66), so all fields share one
     * package and type byte.
     */
    public static int search_empty_tips = 2131888819;
    public static int search_file_ongoing = 2131888820;
    public static int search_hint = 2131888821;
    public static int search_history = 2131888822;
    public static int search_history_delete_all = 2131888823;
    public static int search_history_text = 2131888824;
    public static int search_menu_title = 2131888825;
    public static int search_no_result = 2131888826;
    public static int search_on_hint = 2131888827;
    /**
     * The fields are not sorted by value. share_more sits here, yet its value lies between
     * share_form and share_on further down. Code must look up an ID by its field name and never
     * rely on where the field appears in this class.
     */
    public static int share_more = 2131888902;
    public static int storage_space_is_full = 2131888943;
    public static int subtitle_save_to_scan = 2131888959;
    public static int subtitle_save_to_scan_and_document = 2131888960;
    public static int subtitle_save_to_scan_new = 2131888961;
    public static int talkback_smear_content = 2131888998;
    public static int talkback_smear_icture = 2131888999;
    /**
     * sd_million_pixels has the lowest value in the class, 2131888818, even though it follows
     * entries with much higher values. Order in this file carries no meaning for the IDs.
     */
    public static int sd_million_pixels = 2131888818;

    public static int security_and_privacy = 2131888831;

    public static int see_more_explain = 2131888832;

    public static int select_all = 2131888833;

    public static int select_all_range = 2131888834;

    public static int select_auto = 2131888835;

    public static int select_auto_range = 2131888836;

    public static int select_card_model = 2131888837;

    /**
     * Values are not contiguous. select_card_model is 2131888837 and select_puzzle_photos is
     * 2131888839, so no field holds 2131888838. Never step from one ID to the next with
     * arithmetic; a computed value may match no string here.
     */
    public static int select_puzzle_photos = 2131888839;

    public static int selected = 2131888840;

    public static int selected_text_copied = 2131888841;

    public static int selector_action_done_easy_photos = 2131888842;

    public static int selector_easy_photos = 2131888843;

    public static int selector_folder_all_easy_photos = 2131888844;

    public static int selector_folder_all_video_photo_easy_photos = 2131888845;

    public static int selector_folder_video_easy_photos = 2131888846;

    public static int selector_preview_easy_photos = 2131888847;

    public static int selector_reach_max_image_hint_easy_photos = 2131888848;

    public static int semester_first = 2131888849;

    public static int semester_second = 2131888850;

    /**
     * The four step reasons happen to hold consecutive values, 2131888851 to 2131888854. The
     * resource build assigns IDs, and they can move when strings are added or removed. Select a
     * reason by its own field rather than adding an index to
     * send_answer_card_opinion_step_reason_1.
     */
    public static int send_answer_card_opinion_step_reason_1 = 2131888851;

    public static int send_answer_card_opinion_step_reason_2 = 2131888852;

    public static int send_answer_card_opinion_step_reason_3 = 2131888853;

    public static int send_answer_card_opinion_step_reason_4 = 2131888854;

    public static int sentence_by_sentence_contrast_title = 2131888855;

    public static int server_error = 2131888856;

    public static int server_error_deal_pic_fail = 2131888857;

    public static int server_error_no_get_data = 2131888858;

    public static int server_error_try_again_later = 2131888859;

    public static int settting_nousage_for_simultaneous_interpretation = 2131888864;

    public static int share = 2131888865;

    public static int share_app_copy_success = 2131888866;

    public static int share_app_dialog_sub_title = 2131888867;

    public static int share_app_email_title = 2131888868;

    public static int share_app_fuction_desc = 2131888869;

    public static int share_app_image_desc = 2131888870;

    public static int share_app_msg_not_install_qq = 2131888871;

    public static int share_app_msg_not_install_wechat = 2131888872;

    public static int share_app_msg_not_install_wechat_on_utils = 2131888873;

    public static int share_app_msg_share_error = 2131888874;

    public static int share_app_name = 2131888875;

    public static int share_app_phone_qr_down_load = 2131888876;

    public static int share_app_save_album_fail = 2131888877;

    public static int share_app_save_album_success = 2131888878;

    public static int share_app_share_content = 2131888879;

    public static int share_app_target_album = 2131888880;

    public static int share_app_target_email = 2131888881;

    public static int share_app_target_friends = 2131888882;

    public static int share_app_target_link = 2131888883;

    public static int share_app_target_more = 2131888884;

    public static int share_app_target_qq = 2131888885;

    public static int share_app_target_sms = 2131888886;

    public static int share_app_target_wechat = 2131888887;

    public static int share_app_type_friend_change = 2131888888;

    public static int share_app_type_friend_down_load = 2131888889;

    public static int share_app_type_friend_qr_desc = 2131888890;

    public static int share_app_type_friend_save_to_send = 2131888891;

    public static int share_app_type_link_copyed = 2131888892;

    public static int share_app_type_msg_to_more = 2131888893;

    public static int share_app_type_msg_to_qq = 2131888894;

    public static int share_app_type_msg_to_wechat = 2131888895;

    public static int share_app_type_to_friend = 2131888896;

    public static int share_as_image = 2131888897;

    public static int share_device = 2131888898;

    public static int share_fail_and_unknown_error = 2131888899;

    public static int share_file_mode = 2131888900;

    public static int share_form = 2131888901;

    public static int share_on = 2131888903;

    public static int share_save_on_road_no_click = 2131888904;

    public static int share_start_on_road_no_click = 2131888905;

    public static int share_to = 2131888906;

    public static int share_to_pc = 2131888907;

    public static int shoot_for_another = 2131888908;

    public static int show_origin_pic = 2131888909;

    public static int show_sign_border = 2131888910;

    public static int side_button_content_description_pack = 2131888911;

    public static int side_button_content_description_unfold = 2131888912;

    public static int side_control_name = 2131888913;

    public static int sign_add = 2131888916;

    public static int sign_hand_write = 2131888917;

    public static int sign_scan = 2131888918;

    public static int sign_scan_from_album = 2131888919;

    public static int sign_scan_hand_write = 2131888920;

    public static int signature = 2131888921;

    public static int signature_and_stamp = 2131888922;

    public static int signature_deleted = 2131888923;

    public static int signature_style = 2131888924;

    public static int smear_tips = 2131888926;

    public static int source_language = 2131888927;

    public static int space_tips = 2131888930;

    public static int special_char = 2131888931;

    public static int special_char_no_support_tips = 2131888932;

    /**
     * special_char_no_support_tips1 is a separate resource with its own ID (2131888933), not a
     * variant of special_char_no_support_tips (2131888932). Each needs its own field reference.
     */
    public static int special_char_no_support_tips1 = 2131888933;

    public static int stamp = 2131888934;

    public static int stamp_deleted = 2131888935;

    public static int stamp_from_album = 2131888936;

    public static int stamp_scan = 2131888937;

    public static int stamp_style = 2131888938;

    public static int start_import = 2131888939;

    public static int start_scanning = 2131888940;

    public static int status_bar_notification_info_overflow = 2131888941;

    public static int stop_scanning = 2131888942;

    public static int study = 2131888944;

    public static int study_data = 2131888945;

    public static int subject_biology = 2131888946;

    public static int subject_chemistry = 2131888947;

    public static int subject_chinese = 2131888948;

    public static int subject_english = 2131888949;

    public static int subject_geography = 2131888950;

    public static int subject_grade_semester = 2131888951;

    public static int subject_history = 2131888952;

    public static int subject_math = 2131888953;

    public static int subject_morality_and_law = 2131888954;

    public static int subject_other = 2131888955;

    public static int subject_physics = 2131888956;

    public static int subject_politics = 2131888957;

    public static int subject_science = 2131888958;

    public static int summary_collapsed_preference_list = 2131888962;

    public static int super_clear_pixels = 2131888963;

    public static int support_max_picture_on_text_recognize = 2131888964;

    public static int sure = 2131888965;

    public static int switch_excel = 2131888966;

    public static int switch_single_dialog_msg = 2131888967;

    public static int switch_word = 2131888968;

    public static int switch_word_btn = 2131888969;

    public static int sync_error_tip = 2131888970;

    public static int sync_no_net_tip = 2131888971;

    public static int table_recognition = 2131888972;

    public static int table_recognize = 2131888973;

    public static int take_pic_close_tips = 2131888974;

    public static int take_recognize = 2131888975;

    public static int talkback_action_left_lan = 2131888976;

    public static int talkback_activation = 2131888977;

    public static int talkback_back = 2131888978;

    public static int talkback_close = 2131888979;

    public static int talkback_copy_priginal = 2131888982;

    public static int talkback_enter_full = 2131888984;

    public static int talkback_label_left_lan = 2131888985;

    public static int talkback_more_setting = 2131888986;

    public static int talkback_more_setting_expand = 2131888987;

    public static int talkback_more_setting_fold = 2131888988;

    public static int talkback_play = 2131888991;

    public static int talkback_play_original = 2131888992;

    public static int talkback_play_translation = 2131888993;

    public static int talkback_regulate = 2131888994;

    public static int talkback_regulate_slider = 2131888995;

    public static int talkback_selection = 2131888996;

    public static int talkback_slider = 2131888997;

    /**
     * talkback_stroke_weight is 2131889000, directly after talkback_smear_icture at 2131888999
     * near the top of the class. Related talkback fields are spread through the file, so a search
     * by name prefix has to cover the whole class.
     */
    public static int talkback_stroke_weight = 2131889000;

    public static int talkback_switch = 2131889001;

    public static int talkback_switch_have_close = 2131889002;

    public static int talkback_switch_have_open = 2131889003;

    public static int talkback_unselected = 2131889004;

    public static int talkback_view_picture = 2131889005;

    public static int talkback_wlan_info = 2131889006;

    public static int tap_for_torch_on = 2131889007;

    public static int tap_to_translate = 2131889008;

    public static int target_language = 2131889009;

    public static int template_easy_photos = 2131889010;

    public static int test_env = 2131889011;

    public static int text_extraction = 2131889012;

    public static int text_recognition = 2131889013;

    public static int text_scan_bg_title_on_banner_single = 2131889014;

    public static int text_sticker_date_easy_photos = 2131889015;

    public static int text_sticker_easy_photos = 2131889016;

    public static int text_sticker_hint_easy_photos = 2131889017;

    public static int text_sticker_hint_name_easy_photos = 2131889018;

    public static int this_pic_is_not_exist = 2131889019;

    public static int timbre_support_description = 2131889020;

    public static int time_to_close = 2131889021;

    public static int tip_vision_and_favorite_merge_agree = 2131889023;

    public static int tip_vision_and_favorite_merge_disagree = 2131889024;

    public static int tip_vision_and_favorite_merge_text = 2131889025;

    public static int tip_vision_and_favorite_merge_title = 2131889026;

    public static int tips_delete_signature = 2131889028;

    public static int tips_demoire_failed = 2131889029;

    public static int tips_deshadow_failed = 2131889030;

    public static int tips_exam_erase_hand = 2131889031;

    public static int tips_rollback_repair_failed = 2131889032;

    public static int tips_signature_clear = 2131889033;

    public static int tips_signature_lose = 2131889034;

    public static int title_settings_dialog = 2131889035;

    public static int toast_create_excel_fail = 2131889036;

    public static int toast_create_pdf_fail = 2131889037;

    public static int toast_create_ppt_fail = 2131889038;

    public static int toast_create_word_fail = 2131889039;

    public static int toast_dish_tips = 2131889040;

    public static int toast_net_abnomal = 2131889041;

    public static int toast_net_error_long_bitmap = 2131889042;

    public static int toast_subject_no_mistakes = 2131889043;

    public static int torch_tip = 2131889044;

    public static int tpc_pick_format = 2131889049;

    public static int trace_value_all_in_last = 2131889050;

    public static int trace_value_analyse = 2131889051;

    public static int trace_value_answer = 2131889052;

    public static int trace_value_follow_question = 2131889053;

    public static int trace_value_question = 2131889054;

    public static int trace_value_question_index_suffix = 2131889055;

    public static int trace_value_question_search_mode = 2131889056;

    public static int traffic_reminder = 2131889057;

    public static int translate = 2131889058;

    public static int translate_cancel = 2131889059;

    public static int translate_content_copy = 2131889060;

    public static int translate_error = 2131889061;

    public static int translate_fail = 2131889062;

    public static int translate_logo_text = 2131889063;

    public static int translate_problem = 2131889064;

    public static int translate_recognize = 2131889065;

    public static int translate_result = 2131889066;

    public static int translate_result_origin_title = 2131889067;

    public static int translate_result_title_tip = 2131889068;

    public static int translate_share_title = 2131889069;

    public static int translate_switch = 2131889070;

    /**
     * The translate_text_* fields come in pairs such as translate_text_de and
     * translate_text_de_simple. The two IDs of a pair differ by one here, but that offset is not a
     * rule. Refer to each field by its name.
     */
    public static int translate_text_ar = 2131889071;

    public static int translate_text_auto = 2131889072;

    public static int translate_text_chinese_simple = 2131889073;

    public static int translate_text_de = 2131889074;

    public static int translate_text_de_simple = 2131889075;

    public static int translate_text_en = 2131889076;

    public static int translate_text_english_simple = 2131889077;

    public static int translate_text_es = 2131889078;

    public static int translate_text_fr = 2131889079;

    public static int translate_text_franch_simple = 2131889080;

    public static int translate_text_hi = 2131889081;

    public static int translate_text_hi_simple = 2131889082;

    public static int translate_text_id = 2131889083;

    public static int translate_text_id_simple = 2131889084;

    public static int translate_text_it = 2131889085;

    public static int translate_text_it_simple = 2131889086;

    public static int translate_text_ja = 2131889087;

    public static int translate_text_japan_simple = 2131889088;

    public static int translate_text_km = 2131889089;

    public static int translate_text_ko = 2131889090;

    public static int translate_text_korea_simple = 2131889091;

    public static int translate_text_lo = 2131889092;

    public static int translate_text_mn = 2131889093;

    public static int translate_text_my = 2131889094;

    public static int translate_text_pt = 2131889095;

    public static int translate_text_pt_simple = 2131889096;

    public static int translate_text_ru = 2131889097;

    public static int translate_text_russian_simple = 2131889098;

    public static int translate_text_spain_simple = 2131889099;

    public static int translate_text_th = 2131889100;

    public static int translate_text_th_simple = 2131889101;

    public static int translate_text_ur = 2131889102;

    public static int translate_text_vi = 2131889103;

    public static int translate_text_vi_simple = 2131889104;

    public static int translate_text_yue = 2131889105;

    public static int translate_text_zh_CHS = 2131889106;

    public static int translate_text_zh_CHT = 2131889107;

    public static int translate_text_zh_CHT_simple = 2131889108;

    public static int translated_pic = 2131889109;

    public static int translating = 2131889110;

    public static int translating_pic = 2131889111;

    public static int translation = 2131889112;

    public static int try_again = 2131889113;

    public static int ts_make_up_chinese = 2131889115;

    public static int tts_play_error_tips = 2131889116;

    public static int tts_play_error_unsupported_lancode_tips = 2131889117;

    public static int turn_up_volume_tips = 2131889118;

    public static int txt_file = 2131889119;

    public static int txt_name = 2131889120;

    public static int type = 2131889121;

    public static int update_dialog_tips = 2131889126;

    public static int update_text = 2131889128;

    public static int user_dervice_agreement = 2131889131;

    public static int user_feedback = 2131889132;

    public static int user_privacy_guide = 2131889133;

    public static int user_service_guide = 2131889134;

    public static int v7_preference_off = 2131889135;

    public static int v7_preference_on = 2131889136;

    public static int value_two = 2131889137;

    /**
     * values_xx is used as it stands. Its meaning rests only on the string it points to, not on
     * anything in this class.
     */
    public static int values_xx = 2131889138;

    /**
     * The vcode_* fields are ordinary string IDs like every other field here. Each is a separate
     * int, and changing one does not affect the others.
     */
    public static int vcode_module_id = 2131889139;

    public static int vcode_page_clip = 2131889140;

    public static int vcode_page_doc_check = 2131889141;

    public static int vcode_page_easy_crop = 2131889142;

    public static int vcode_page_farch = 2131889143;

    public static int vcode_page_farch_fd = 2131889144;

    public static int vcode_page_farch_fimp = 2131889145;

    public static int vcode_page_farch_fview = 2131889146;

    public static int vcode_page_farch_fview_pic = 2131889147;

    public static int vcode_page_farch_fview_tablerec = 2131889148;

    public static int vcode_page_farch_fview_textrec = 2131889149;

    public static int vcode_page_fcan_fview_edit = 2131889150;

    public static int vcode_page_file_manage = 2131889151;

    public static int vcode_page_file_manage_detail = 2131889152;

    public static int vcode_page_fm_copy_move = 2131889153;

    public static int vcode_page_fm_doc = 2131889154;

    public static int vcode_page_fm_sfile = 2131889155;

    public static int vcode_page_fscan = 2131889156;

    public static int vcode_page_fscan_fview = 2131889157;

    public static int vcode_page_fscan_fview_pic = 2131889158;

    public static int vcode_page_fscan_fview_tablerec = 2131889159;

    public static int vcode_page_fscan_fview_textrec = 2131889160;

    public static int vcode_page_hp = 2131889161;

    public static int vcode_page_login = 2131889162;

    public static int vcode_page_login_phnum = 2131889163;

    public static int vcode_page_me = 2131889164;

    public static int vcode_page_pic = 2131889165;

    public static int vcode_page_pic_chopic = 2131889166;

    public static int vcode_page_prepro = 2131889167;

    public static int vcode_page_question_detail = 2131889168;

    public static int vcode_page_question_list = 2131889169;

    public static int vcode_page_question_notes = 2131889170;

    public static int vcode_page_recpro = 2131889171;

    public static int vcode_page_recpro_tablerec = 2131889172;

    public static int vcode_page_recpro_textrec = 2131889173;

    public static int vcode_page_scanres = 2131889174;

    public static int vcode_page_scanres_pic = 2131889175;

    public static int vcode_page_scanres_tablerec = 2131889176;

    public static int vcode_page_scanres_textrec = 2131889177;

    public static int vcode_page_set = 2131889178;

    public static int vcode_page_sfinish = 2131889179;

    public static int vcode_page_share = 2131889180;

    public static int vcode_page_view_ppt = 2131889181;

    public static int verify_fail = 2131889182;

    public static int verify_success = 2131889183;

    public static int video_selection_easy_photos = 2131889184;

    public static int view_file = 2131889185;

    public static int view_original_text = 2131889186;

    public static int view_translation = 2131889187;

    public static int vision_about_vtouch = 2131889188;

    public static int vision_about_vtouch_version = 2131889189;

    public static int vision_access_net_message = 2131889190;

    public static int vision_add_icon_to_the_desktop = 2131889191;

    public static int vision_add_to_app = 2131889192;

    public static int vision_add_to_favorites = 2131889193;

    public static int vision_added_to_app = 2131889194;

    public static int vision_added_to_atom_msg = 2131889195;

    public static int vision_added_to_jovi = 2131889196;

    public static int vision_address = 2131889197;

    public static int vision_after_opening = 2131889198;

    public static int vision_agreement_and_privacy_statement_main_switch = 2131889199;

    public static int vision_agreement_and_privacy_statement_main_switch_in_screen_no_long_press = 2131889200;

    public static int vision_agreement_and_privacy_statement_title_agree = 2131889201;

    public static int vision_agreement_and_privacy_statement_title_and_permission_usage_agree_livepictext = 2131889202;

    public static int vision_agreement_and_privacy_statement_title_open = 2131889203;

    public static int vision_agreement_and_privacy_statement_title_part_1 = 2131889204;

    public static int vision_agreement_and_privacy_statement_title_part_1_std2144 = 2131889205;

    public static int vision_agreement_and_privacy_statement_title_part_2 = 2131889206;

    public static int vision_agreement_and_privacy_statement_title_part_2_std2144 = 2131889207;

    public static int vision_agreement_and_privacy_statement_title_part_3 = 2131889208;

    public static int vision_agreement_content_update_time_in_string_long = 2131889209;

    public static int vision_agreement_privacy_statement_in_signature_and_stamp = 2131889210;

    public static int vision_agreement_privacy_statement_title_permission_usage_agree_std2144 = 2131889211;

    public static int vision_album = 2131889212;

    public static int vision_album_name = 2131889213;

    public static int vision_album_song = 2131889214;

    public static int vision_alias = 2131889215;

    public static int vision_animal = 2131889216;

    public static int vision_answer = 2131889217;

    public static int vision_app_installing = 2131889218;

    public static int vision_app_label_google_map = 2131889219;

    public static int vision_application = 2131889220;

    public static int vision_ar_translation = 2131889221;

    public static int vision_attraction_level = 2131889222;

    public static int vision_author = 2131889223;

    public static int vision_automatic_photo = 2131889224;

    public static int vision_automatic_photo_tip = 2131889225;

    public static int vision_automatic_photo_tip_new = 2131889226;

    public static int vision_average_expense_per_person = 2131889227;

    public static int vision_baidu_map = 2131889228;

    public static int vision_baidu_map_mpk_release = 2131889229;

    public static int vision_baidu_map_static_ak_release = 2131889230;

    public static int vision_boarding_port = 2131889231;

    public static int vision_book_info = 2131889232;

    public static int vision_booker = 2131889233;

    public static int vision_books = 2131889234;

    public static int vision_brand = 2131889235;

    public static int vision_business_card = 2131889236;

    public static int vision_calcium = 2131889237;

    public static int vision_calculation_correction = 2131889238;

    public static int vision_calendar_all_schedar = 2131889239;

    public static int vision_calendar_start = 2131889240;

    public static int vision_calendar_today = 2131889241;

    public static int vision_call = 2131889242;

    public static int vision_camera_recognition = 2131889243;

    public static int vision_camera_setting = 2131889244;

    public static int vision_can_set_app_and_trigger_the_application = 2131889245;

    public static int vision_can_set_gesture_vision_and_favorite = 2131889246;

    public static int vision_can_set_the_default_recognition_mode = 2131889247;

    public static int vision_can_set_the_long_press_time_and_trigger_the_application = 2131889248;

    public static int vision_can_set_the_long_press_time_and_trigger_the_settings = 2131889249;

    public static int vision_cancel = 2131889250;

    public static int vision_cancel_favorite = 2131889251;

    public static int vision_car = 2131889252;

    public static int vision_car_breakdown_light = 2131889253;

    public static int vision_carbohydrate = 2131889254;
}
