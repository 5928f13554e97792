package com.vivo.eraseHand;

/**
 * Each value packs three parts into 0xPPTTEEEE: package 0x7f, resource type 0x12 (shared by every
 * field here) and a 16-bit entry index. For example, 0x7f120005 is package 0x7f, type 0x12, entry
 * 5. The values are assigned when the app is built and can shift whenever a string is added or
 * removed. Use them only within the running app. Don't store them in preferences, files or
 * databases, or compare them across builds; store the resource name instead. The fields are static
 * but not final, so they are not compile-time constants. They can't appear as switch case labels
 * or annotation values, and every use reads the field at run time.
 */
public final class R$string {


    /**
     * Entry index 0, the lowest in this type. Entries are numbered in the order the names sort.
     */
    public static int a4_card_scan_tips = 0x7f120000;


    public static int a4_paper = 0x7f120001;


    public static int abandon = 0x7f120002;


    public static int abandon_pic_tips = 0x7f120003;


    public static int abandon_pic_tips_new = 0x7f120004;


    /**
     * Entries with the abc_ prefix share the same type and number sequence as the app's own
     * strings. A library string's ID depends on where its name falls in the combined sort, not on
     * which module defines it.
     */
    public static int abc_action_bar_home_description = 0x7f120005;

    public static int abc_action_bar_up_description = 0x7f120006;

    public static int abc_action_menu_overflow_description = 0x7f120007;

    public static int abc_action_mode_done = 0x7f120008;


    public static int abc_activity_chooser_view_see_all = 0x7f120009;


    public static int abc_activitychooserview_choose_application = 0x7f12000a;


    public static int abc_capital_off = 0x7f12000b;


    public static int abc_capital_on = 0x7f12000c;


    public static int abc_menu_alt_shortcut_label = 0x7f12000d;


    public static int abc_menu_ctrl_shortcut_label = 0x7f12000e;


    public static int abc_menu_delete_shortcut_label = 0x7f12000f;


    public static int abc_menu_enter_shortcut_label = 0x7f120010;


    public static int abc_menu_function_shortcut_label = 0x7f120011;


    public static int abc_menu_meta_shortcut_label = 0x7f120012;


    public static int abc_menu_shift_shortcut_label = 0x7f120013;


    public static int abc_menu_space_shortcut_label = 0x7f120014;


    public static int abc_menu_sym_shortcut_label = 0x7f120015;


    public static int abc_prepend_shortcut_label = 0x7f120016;


    public static int abc_search_hint = 0x7f120017;


    public static int abc_searchview_description_clear = 0x7f120018;


    public static int abc_searchview_description_query = 0x7f120019;


    public static int abc_searchview_description_search = 0x7f12001a;

    public static int abc_searchview_description_submit = 0x7f12001b;

    public static int abc_searchview_description_voice = 0x7f12001c;

    public static int abc_shareactionprovider_share_with = 0x7f12001d;

    public static int abc_shareactionprovider_share_with_application = 0x7f12001e;

    public static int abc_toolbar_collapse_description = 0x7f12001f;

    public static int about_privacy_update_notice = 0x7f120020;

    public static int about_tag_str = 0x7f120021;

    public static int above_content_provided_by_blue_heart = 0x7f120022;

    public static int add_failed = 0x7f120023;

    public static int add_icon_dialog_content = 0x7f120024;

    public static int add_photo = 0x7f120025;

    public static int add_signature_guide = 0x7f120026;

    public static int add_successfully = 0x7f120027;

    public static int add_to_wrong_book = 0x7f120028;

    public static int added_to_wrong_book = 0x7f120029;

    public static int adding_desktop_icons = 0x7f12002a;

    public static int adjust_for_rect = 0x7f12002b;

    public static int adjust_pic = 0x7f12002c;

    public static int adjust_picture = 0x7f12002d;

    public static int adjust_rect_retry = 0x7f12002e;

    public static int adjust_wrong_tips = 0x7f12002f;

    public static int adjustment = 0x7f120030;

    public static int adjustment_tip = 0x7f120031;

    public static int adjustment_tip_single = 0x7f120032;


    public static int adverts_skip = 0x7f120033;


    public static int agree = 0x7f120034;


    public static int ai_download = 0x7f120035;

    public static int ai_download_btn = 0x7f120036;

    public static int ai_download_msg = 0x7f120037;

    public static int ai_download_msg2 = 0x7f120038;

    public static int ai_download_pause = 0x7f120039;

    public static int ai_download_title = 0x7f12003a;


    public static int ai_download_toast = 0x7f12003b;


    public static int ai_downloading = 0x7f12003c;


    public static int ai_downloading_toast = 0x7f12003d;


    public static int ai_error_toast1 = 0x7f12003e;

    /**
     * Names are compared character by character, so toast10 (entry 0x3f) comes between toast1
     * (0x3e) and toast2 (0x40). The number in a name does not follow ID order. Look strings up by
     * field, never by adding an offset to toast1.
     */
    public static int ai_error_toast10 = 0x7f12003f;

    public static int ai_error_toast2 = 0x7f120040;

    public static int ai_error_toast3 = 0x7f120041;

    public static int ai_error_toast4 = 0x7f120042;

    public static int ai_error_toast5 = 0x7f120043;

    public static int ai_error_toast6 = 0x7f120044;

    public static int ai_error_toast7 = 0x7f120045;

    public static int ai_error_toast8 = 0x7f120046;

    public static int ai_error_toast9 = 0x7f120047;


    public static int ai_flow_btn1 = 0x7f120048;


    public static int ai_flow_btn2 = 0x7f120049;


    public static int ai_flow_title = 0x7f12004a;


    public static int ai_generate_name = 0x7f12004b;


    public static int ai_go_see = 0x7f12004c;


    public static int ai_go_setting = 0x7f12004d;


    public static int ai_has_update = 0x7f12004e;


    public static int ai_installing = 0x7f12004f;

    public static int ai_installing_toast = 0x7f120050;

    public static int ai_instanll_fail = 0x7f120051;

    public static int ai_lager = 0x7f120052;

    public static int ai_name_download_dialog_message = 0x7f120053;

    public static int ai_name_error = 0x7f120054;

    public static int ai_name_loading = 0x7f120055;

    public static int ai_name_loading2 = 0x7f120056;

    public static int ai_name_open_dialog_hint = 0x7f120057;

    public static int ai_name_open_dialog_message = 0x7f120058;

    public static int ai_name_open_dialog_title = 0x7f120059;

    public static int ai_name_open_dialog_toast = 0x7f12005a;

    public static int ai_name_toast = 0x7f12005b;

    public static int ai_name_type_bank_card = 0x7f12005c;

    public static int ai_name_type_card = 0x7f12005d;

    public static int ai_name_type_drving = 0x7f12005e;

    public static int ai_name_type_drving2 = 0x7f12005f;

    public static int ai_name_type_excel = 0x7f120060;

    public static int ai_name_type_hand_write = 0x7f120061;

    public static int ai_name_type_household = 0x7f120062;

    public static int ai_name_type_ic_card = 0x7f120063;

    public static int ai_name_type_passport = 0x7f120064;

    public static int ai_name_type_pdf = 0x7f120065;

    public static int ai_name_type_ppt = 0x7f120066;

    public static int ai_name_type_project = 0x7f120067;

    public static int ai_name_type_word = 0x7f120068;

    public static int ai_name_update_dialog_message = 0x7f120069;

    public static int ai_network_time = 0x7f12006a;

    public static int ai_not_download = 0x7f12006b;

    public static int ai_not_open = 0x7f12006c;

    public static int ai_noting_open = 0x7f12006d;

    public static int ai_open = 0x7f12006e;

    public static int ai_open_all_summarize = 0x7f12006f;

    public static int ai_open_and_download = 0x7f120070;

    public static int ai_open_and_update = 0x7f120071;

    public static int ai_open_title2 = 0x7f120072;

    public static int ai_open_title3 = 0x7f120073;

    public static int ai_open_title4 = 0x7f120074;

    public static int ai_scan_complete_msg = 0x7f120075;

    public static int ai_search_doc = 0x7f120076;

    public static int ai_search_model_error = 0x7f120077;

    public static int ai_search_network_error = 0x7f120078;

    public static int ai_search_verify_error_tips = 0x7f120079;

    public static int ai_setting_association = 0x7f12007a;

    public static int ai_setting_dialog_hint = 0x7f12007b;

    public static int ai_setting_dialog_sub_title2 = 0x7f12007c;

    public static int ai_setting_dialog_sub_title3 = 0x7f12007d;

    public static int ai_setting_dialog_title = 0x7f12007e;

    public static int ai_setting_download_dialog_msg = 0x7f12007f;

    public static int ai_setting_download_dialog_msg2 = 0x7f120080;

    public static int ai_setting_download_dialog_title = 0x7f120081;

    public static int ai_setting_download_dialog_title2 = 0x7f120082;

    public static int ai_setting_open_dialog = 0x7f120083;

    public static int ai_setting_open_dialog_msg = 0x7f120084;

    public static int ai_setting_update_dialog_msg = 0x7f120085;

    public static int ai_setting_update_dialog_title = 0x7f120086;

    public static int ai_summary = 0x7f120087;

    public static int ai_summary_download_dialog_message = 0x7f120088;

    public static int ai_summary_download_dialog_message_new = 0x7f120089;

    public static int ai_summary_error = 0x7f12008a;


    public static int ai_summary_loading = 0x7f12008b;


    public static int ai_summary_loading2 = 0x7f12008c;


    public static int ai_summary_open_dialog_message = 0x7f12008d;


    public static int ai_summary_open_dialog_title = 0x7f12008e;


    public static int ai_summary_open_toast = 0x7f12008f;


    public static int ai_summary_start = 0x7f120090;


    public static int ai_summary_toast = 0x7f120091;


    public static int ai_summary_update_dialog_message = 0x7f120092;


    public static int ai_summary_update_dialog_message_new = 0x7f120093;


    public static int all_office_transform_documents = 0x7f120094;


    public static int all_pages = 0x7f120095;

    public static int all_select = 0x7f120096;

    public static int all_translations_copied = 0x7f120097;

    public static int already_mastered = 0x7f120098;

    public static int already_save_to_location = 0x7f120099;

    public static int am_hello = 0x7f12009a;

    public static int androidx_camera_default_config_provider = 0x7f12009b;

    public static int androidx_startup = 0x7f12009c;

    public static int answer_analyse = 0x7f12009d;

    /**
     * No field here holds 0x7f12009e, so the entries jump from 0x9d to 0x9f. IDs in this class are
     * not guaranteed to be contiguous, and an ID must never be derived from its neighbour by
     * adding 1.
     */
    public static int app_advertising_slogan = 0x7f12009f;

    public static int app_label_iqiyi = 0x7f1200a0;

    public static int app_label_other_video_player = 0x7f1200a1;

    public static int app_label_tencent_video = 0x7f1200a2;

    public static int app_name = 0x7f1200a3;

    public static int appbar_scrolling_view_behavior = 0x7f1200a4;

    public static int apply_color_to_all_max_num = 0x7f1200a5;

    public static int apply_to_all = 0x7f1200a6;

    public static int ar_translate_progress = 0x7f1200a7;

    public static int artwork_master = 0x7f1200a8;

    public static int ask_ai_mode = 0x7f1200a9;

    public static int ask_ai_mode_tips = 0x7f1200aa;

    /**
     * Uppercase letters sort before lowercase ones, so the CHS and CHT entries (0xab, 0xac) come
     * before ar (0xad). If code picks one of these by language tag, it has to map tags to fields
     * explicitly. Relying on alphabetical position by lowercase code would not work.
     */
    public static int audition_text_CHS = 0x7f1200ab;

    public static int audition_text_CHT = 0x7f1200ac;

    public static int audition_text_ar = 0x7f1200ad;

    public static int audition_text_de = 0x7f1200ae;

    public static int audition_text_en = 0x7f1200af;

    public static int audition_text_es = 0x7f1200b0;

    public static int audition_text_fr = 0x7f1200b1;

    public static int audition_text_hi = 0x7f1200b2;

    public static int audition_text_id = 0x7f1200b3;

    public static int audition_text_it = 0x7f1200b4;

    public static int audition_text_ja = 0x7f1200b5;

    public static int audition_text_ko = 0x7f1200b6;

    public static int audition_text_pt = 0x7f1200b7;

    public static int audition_text_ru = 0x7f1200b8;

    public static int audition_text_th = 0x7f1200b9;

    public static int audition_text_vi = 0x7f1200ba;

    public static int audition_text_yue = 0x7f1200bb;

    public static int auto_flashlight = 0x7f1200bc;


    public static int auto_play = 0x7f1200bd;


    public static int back_again_exit_app = 0x7f1200be;

    public static int bank_card = 0x7f1200bf;

    /**
     * Entry 0x7f1200c0 is not used by any field here, so base_color_talkback is entry 0xc1 rather
     * than the value right after bank_card.
     */
    public static int base_color_talkback = 0x7f1200c1;

    public static int bilingual_control = 0x7f1200c2;

    public static int black_screen_title = 0x7f1200c3;

    public static int blank_space = 0x7f1200c4;

    public static int bottom_sheet_behavior = 0x7f1200c5;

    public static int bottomsheet_action_collapse = 0x7f1200c6;

    public static int bottomsheet_action_expand = 0x7f1200c7;

    public static int bottomsheet_action_expand_halfway = 0x7f1200c8;

    public static int bottomsheet_drag_handle_clicked = 0x7f1200c9;

    public static int bottomsheet_drag_handle_content_description = 0x7f1200ca;

    public static int brvah_app_name = 0x7f1200cb;

    public static int brvah_load_end = 0x7f1200cc;

    public static int brvah_load_failed = 0x7f1200cd;

    public static int brvah_loading = 0x7f1200ce;

    public static int button = 0x7f1200cf;

    public static int call_notification_answer_action = 0x7f1200d0;

    public static int call_notification_answer_video_action = 0x7f1200d1;

    public static int call_notification_decline_action = 0x7f1200d2;

    public static int call_notification_hang_up_action = 0x7f1200d3;

    public static int call_notification_incoming_text = 0x7f1200d4;

    public static int call_notification_ongoing_text = 0x7f1200d5;

    public static int call_notification_screening_text = 0x7f1200d6;

    public static int camera_exception = 0x7f1200d7;

    public static int camera_is_ready_for_take_picture = 0x7f1200d8;

    public static int camera_menu_item_title_common = 0x7f1200d9;

    public static int camera_menu_item_title_exam = 0x7f1200da;

    public static int camera_menu_item_title_translate = 0x7f1200db;

    public static int camera_pixel_high = 0x7f1200dc;


    public static int camera_request_failed = 0x7f1200dd;


    public static int camera_temp_file_error_easy_photos = 0x7f1200de;


    public static int camerascan_jovi_name = 0x7f1200df;

    public static int can_not_recognized_photo = 0x7f1200e0;

    public static int cancel = 0x7f1200e1;

    public static int cancel_all_select = 0x7f1200e2;

    public static int cancel_easy_photos = 0x7f1200e3;

    public static int cancel_error_deal_pic_fail = 0x7f1200e4;

    public static int cancel_rise = 0x7f1200e5;

    public static int card_content_prefix_music_album = 0x7f1200e6;

    public static int card_content_prefix_music_singer = 0x7f1200e7;

    public static int card_detail_info = 0x7f1200e8;

    public static int card_function_music_favorite = 0x7f1200e9;

    public static int card_name_default = 0x7f1200ea;

    public static int card_scan = 0x7f1200eb;

    public static int card_scan_a4 = 0x7f1200ec;

    public static int card_scan_bg_title_on_banner_single = 0x7f1200ed;

    public static int card_text_copy = 0x7f1200ee;

    public static int card_type_card_single = 0x7f1200ef;

    public static int card_type_crop_card = 0x7f1200f0;

    public static int card_type_crop_household = 0x7f1200f1;

    public static int card_type_crop_idcard = 0x7f1200f2;

    public static int card_type_crop_road_worthiness = 0x7f1200f3;

    public static int card_type_driver_license = 0x7f1200f4;

    public static int card_type_hukou = 0x7f1200f5;

    public static int card_type_hukou_double = 0x7f1200f6;

    public static int card_type_id_card_double = 0x7f1200f7;

    public static int card_type_passport = 0x7f1200f8;

    public static int card_type_road_worthiness = 0x7f1200f9;

    public static int card_wlan_connect_network = 0x7f1200fa;

    public static int card_wlan_connect_network_success = 0x7f1200fb;

    public static int card_wlan_connecting_network = 0x7f1200fc;

    public static int card_wlan_content_encryption = 0x7f1200fd;

    public static int card_wlan_content_maybe_wlan = 0x7f1200fe;

    public static int card_wlan_content_password = 0x7f1200ff;

    public static int card_wlan_content_ssid = 0x7f120100;

    public static int card_wlan_match_network_fail = 0x7f120101;

    public static int card_wlan_ocr_connect = 0x7f120102;

    public static int card_wlan_ocr_connect_choose_wlan = 0x7f120103;

    public static int card_wlan_ocr_connect_psd_hint = 0x7f120104;

    public static int card_wlan_ocr_connect_success = 0x7f120105;

    public static int card_wlan_ocr_connect_title_hint = 0x7f120106;

    public static int card_wlan_ocr_connecting = 0x7f120107;

    public static int card_wlan_ocr_open = 0x7f120108;

    public static int card_wlan_ocr_open_hint = 0x7f120109;

    public static int card_wlan_ocr_open_hint_new = 0x7f12010a;

    public static int card_wlan_ocr_open_title = 0x7f12010b;

    public static int card_wlan_ocr_pwd = 0x7f12010c;

    public static int card_wlan_ocr_scan_title = 0x7f12010d;

    public static int card_wlan_ocr_title = 0x7f12010e;

    public static int card_wlan_title = 0x7f12010f;

    public static int cards = 0x7f120110;


    public static int cb_create_document = 0x7f120111;


    public static int cb_create_document_sub = 0x7f120112;


    public static int certificate = 0x7f120113;

    public static int change_net_tip_test = 0x7f120114;

    public static int change_to_pdf = 0x7f120115;

    public static int character_counter_content_description = 0x7f120116;

    public static int character_counter_overflowed_content_description = 0x7f120117;

    public static int character_counter_pattern = 0x7f120118;

    public static int check_policy = 0x7f120119;

    public static int choose_style_bright = 0x7f12011a;

    public static int choose_style_gray = 0x7f12011b;

    public static int choose_style_sharpening = 0x7f12011c;

    public static int choose_type = 0x7f12011d;

    public static int chs_language = 0x7f12011e;

    public static int classify_file = 0x7f12011f;

    public static int clear = 0x7f120120;

    public static int clear_record = 0x7f120121;

    public static int clear_search_history = 0x7f120122;

    public static int clear_text = 0x7f120123;

    public static int clear_text_end_icon_content_description = 0x7f120124;

    public static int clear_watermark = 0x7f120125;

    public static int click_audition = 0x7f120126;

    public static int click_reprocess = 0x7f120127;

    public static int click_retry = 0x7f120128;

    public static int click_text_to_edit = 0x7f120129;

    public static int click_to_change_photo_mode = 0x7f12012a;

    public static int click_twice_long_to_select_text = 0x7f12012b;

    public static int clip_failed = 0x7f12012c;

    public static int clip_success = 0x7f12012d;

    public static int close_auto_crop = 0x7f12012e;

    public static int close_flashlight = 0x7f12012f;

    public static int close_open_tip = 0x7f120130;

    public static int close_tip = 0x7f120131;

    public static int cm_Identify_more_apps = 0x7f120132;

    public static int cm_about_logout_dialog_positive = 0x7f120133;

    public static int cm_about_logout_dialog_title = 0x7f120134;

    public static int cm_about_logout_title = 0x7f120135;

    public static int cm_add = 0x7f120136;

    public static int cm_add_vision_icon = 0x7f120137;

    public static int cm_add_vision_icon_result = 0x7f120138;

    public static int cm_added = 0x7f120139;

    public static int cm_adjusted_cropping_area = 0x7f12013a;

    public static int cm_agreement_and_policy = 0x7f12013b;

    public static int cm_agreement_update_date = 0x7f12013c;

    public static int cm_agreement_update_date_2022_10_17 = 0x7f12013d;


    public static int cm_ai_explain = 0x7f12013e;


    public static int cm_ai_explain_not_click_tip = 0x7f12013f;


    public static int cm_ai_identification_tips = 0x7f120140;


    public static int cm_ai_search_account_login_guide = 0x7f120141;


    public static int cm_ai_search_disclaimer_title = 0x7f120142;


    public static int cm_ai_search_disclaimer_title_new = 0x7f120143;


    public static int cm_ai_search_guide_hint = 0x7f120144;


    public static int cm_ai_search_model_download_guide = 0x7f120145;


    public static int cm_ai_search_open_offline_model_tips = 0x7f120146;


    public static int cm_ai_search_reference_sources = 0x7f120147;


    public static int cm_ai_search_to_download = 0x7f120148;


    public static int cm_ai_search_use_online_model = 0x7f120149;


    public static int cm_and = 0x7f12014a;

    public static int cm_answer_card_opinion_like = 0x7f12014b;

    public static int cm_answer_card_opinion_like_cancel = 0x7f12014c;

    public static int cm_answer_card_opinion_step = 0x7f12014d;

    public static int cm_answer_card_opinion_step_cancel = 0x7f12014e;

    public static int cm_answer_card_opinion_step_reason_1 = 0x7f12014f;

    public static int cm_answer_card_opinion_step_reason_2 = 0x7f120150;

    public static int cm_answer_card_opinion_step_reason_3 = 0x7f120151;

    public static int cm_answer_card_opinion_step_reason_4 = 0x7f120152;

    public static int cm_answer_card_opinion_step_reason_hint = 0x7f120153;

    public static int cm_answer_card_opinion_step_success_tip = 0x7f120154;

    public static int cm_answer_location = 0x7f120155;

    public static int cm_app = 0x7f120156;

    public static int cm_app_unsupport_mutli_share = 0x7f120157;

    public static int cm_apply_permission = 0x7f120158;

    public static int cm_atom_app_note_insert_image = 0x7f120159;

    public static int cm_atom_note = 0x7f12015a;

    public static int cm_atom_note_insert_image = 0x7f12015b;

    public static int cm_back_to_literacy = 0x7f12015c;

    public static int cm_bitmap_width_and_height = 0x7f12015d;

    public static int cm_bluetooth_tip_2 = 0x7f12015e;

    public static int cm_bluetooth_tip_3 = 0x7f12015f;

    public static int cm_button = 0x7f120160;

    public static int cm_calendar_tip_2 = 0x7f120161;

    public static int cm_calendar_tip_3 = 0x7f120162;

    public static int cm_camera_the_default_mode_open_scan_new = 0x7f120163;

    public static int cm_can_reduce_the_disturbance_when_triggering = 0x7f120164;

    public static int cm_card_hotel_booking_check_in = 0x7f120165;

    public static int cm_card_hotel_booking_check_out = 0x7f120166;

    public static int cm_choose_map_app = 0x7f120167;

    public static int cm_circle_search_recommend_item = 0x7f120168;

    public static int cm_clipping_area = 0x7f120169;

    public static int cm_company_address = 0x7f12016a;

    public static int cm_compress_zip = 0x7f12016b;

    public static int cm_confirm = 0x7f12016c;

    public static int cm_content_description_card_guide = 0x7f12016d;

    public static int cm_content_description_card_tips_1 = 0x7f12016e;

    public static int cm_content_description_card_tips_2 = 0x7f12016f;

    public static int cm_content_description_crop_image_view = 0x7f120170;

    public static int cm_content_description_edit_file_name = 0x7f120171;

    public static int cm_content_description_edit_file_title = 0x7f120172;

    public static int cm_content_description_filter_view = 0x7f120173;

    public static int cm_content_description_move_crop_image = 0x7f120174;

    public static int cm_content_description_picture_item_view = 0x7f120175;

    public static int cm_content_description_preview_view = 0x7f120176;

    public static int cm_content_description_repaie_view = 0x7f120177;

    public static int cm_content_description_shoot_next = 0x7f120178;

    public static int cm_content_empty_tip_1_split = 0x7f120179;

    public static int cm_content_empty_tip_2 = 0x7f12017a;

    public static int cm_content_empty_tip_2_split = 0x7f12017b;

    public static int cm_continue_visit = 0x7f12017c;

    public static int cm_continued_may_property_damage = 0x7f12017d;

    public static int cm_convert_documentation = 0x7f12017e;

    public static int cm_copy_right = 0x7f12017f;

    public static int cm_copy_right_for_about = 0x7f120180;

    public static int cm_copy_right_for_about_new = 0x7f120181;

    public static int cm_copy_right_for_about_registration = 0x7f120182;

    public static int cm_copy_right_for_agreement_policy = 0x7f120183;

    /**
     * The four correction_question_result fields are separate entries, one per singular/plural
     * combination. The choice among them is made by whoever reads them; nothing here selects one
     * by count.
     */
    public static int cm_correction_question_result_plural_plural = 0x7f120184;

    public static int cm_correction_question_result_plural_single = 0x7f120185;

    public static int cm_correction_question_result_single_plural = 0x7f120186;

    public static int cm_correction_question_result_single_single = 0x7f120187;

    public static int cm_correction_question_result_tip = 0x7f120188;

    public static int cm_correction_question_result_tip_new = 0x7f120189;

    public static int cm_correction_update_tips = 0x7f12018a;

    public static int cm_declaration_of_open_source_software = 0x7f12018b;

    public static int cm_delete_mistake = 0x7f12018c;

    public static int cm_delete_select_mistake = 0x7f12018d;

    public static int cm_description_album = 0x7f12018e;

    public static int cm_description_already_chosen = 0x7f12018f;

    public static int cm_description_already_close = 0x7f120190;

    public static int cm_description_already_open = 0x7f120191;

    public static int cm_description_already_unchosen = 0x7f120192;

    public static int cm_description_back = 0x7f120193;

}
