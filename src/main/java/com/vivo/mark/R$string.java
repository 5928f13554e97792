package com.vivo.mark;

/**
 * Each field maps a string resource name to the int ID that Android resource lookups expect. Every
 * ID has the form 0xPPTTEEEE: package byte 0x7F, type byte 0x12 for all strings here, then a
 * 16-bit entry index. The IDs have to match the compiled resource table, so a field's value must
 * not be edited by hand; renaming or deleting a field breaks every lookup that uses it.
 */
public final class R$string {
    /**
     * The fields are static but not final. Java therefore does not inline them as compile-time
     * constants, and they cannot be used as case labels in a switch. Each read happens at run
     * time, so a reassignment anywhere changes which string later lookups load. Every value here
     * is nonzero, which keeps them apart from the 0 that Android uses to mean "no resource".
     */
    public static int a4_card_scan_tips = 0x7F120000;
    public static int a4_paper = 0x7F120001;
    public static int abandon = 0x7F120002;
    public static int abandon_pic_tips = 0x7F120003;
    public static int abandon_pic_tips_new = 0x7F120004;
    public static int abc_action_bar_home_description = 0x7F120005;
    public static int abc_action_bar_up_description = 0x7F120006;
    public static int abc_action_menu_overflow_description = 0x7F120007;
    public static int abc_action_mode_done = 0x7F120008;
    public static int abc_activity_chooser_view_see_all = 0x7F120009;
    public static int abc_activitychooserview_choose_application = 0x7F12000A;
    public static int abc_capital_off = 0x7F12000B;
    public static int abc_capital_on = 0x7F12000C;
    public static int abc_menu_alt_shortcut_label = 0x7F12000D;
    public static int abc_menu_ctrl_shortcut_label = 0x7F12000E;
    public static int abc_menu_delete_shortcut_label = 0x7F12000F;
    public static int abc_menu_enter_shortcut_label = 0x7F120010;
    public static int abc_menu_function_shortcut_label = 0x7F120011;
    public static int abc_menu_meta_shortcut_label = 0x7F120012;
    public static int abc_menu_shift_shortcut_label = 0x7F120013;
    public static int abc_menu_space_shortcut_label = 0x7F120014;
    public static int abc_menu_sym_shortcut_label = 0x7F120015;
    public static int abc_prepend_shortcut_label = 0x7F120016;
    public static int abc_search_hint = 0x7F120017;
    public static int abc_searchview_description_clear = 0x7F120018;
    public static int abc_searchview_description_query = 0x7F120019;
    public static int abc_searchview_description_search = 0x7F12001A;
    public static int abc_searchview_description_submit = 0x7F12001B;
    public static int abc_searchview_description_voice = 0x7F12001C;
    public static int abc_shareactionprovider_share_with = 0x7F12001D;
    public static int abc_shareactionprovider_share_with_application = 0x7F12001E;
    public static int abc_toolbar_collapse_description = 0x7F12001F;
    public static int about_privacy_update_notice = 0x7F120020;
    public static int about_tag_str = 0x7F120021;
    public static int above_content_provided_by_blue_heart = 0x7F120022;
    public static int add_failed = 0x7F120023;
    public static int add_icon_dialog_content = 0x7F120024;
    public static int add_photo = 0x7F120025;
    public static int add_signature_guide = 0x7F120026;
    public static int add_successfully = 0x7F120027;
    public static int add_to_wrong_book = 0x7F120028;
    public static int added_to_wrong_book = 0x7F120029;
    /**
     * Worked example: 0x7F12002A splits into package 0x7F, type 0x12 and entry 0x002A, which is
     * index 42 in the string table.
     */
    public static int adding_desktop_icons = 0x7F12002A;
    public static int adjust_for_rect = 0x7F12002B;
    public static int adjust_pic = 0x7F12002C;
    public static int adjust_picture = 0x7F12002D;
    public static int adjust_rect_retry = 0x7F12002E;
    public static int adjust_wrong_tips = 0x7F12002F;
    public static int adjustment = 0x7F120030;
    public static int adjustment_tip = 0x7F120031;
    public static int adjustment_tip_single = 0x7F120032;
    public static int adverts_skip = 0x7F120033;
    public static int agree = 0x7F120034;
    public static int ai_download = 0x7F120035;
    public static int ai_download_btn = 0x7F120036;
    public static int ai_download_msg = 0x7F120037;
    public static int ai_download_msg2 = 0x7F120038;
    public static int ai_download_pause = 0x7F120039;
    public static int ai_download_title = 0x7F12003A;
    public static int ai_download_toast = 0x7F12003B;
    public static int ai_downloading = 0x7F12003C;
    public static int ai_downloading_toast = 0x7F12003D;
    public static int ai_error_toast1 = 0x7F12003E;
    /**
     * Entries are sorted by name as plain text, not by number. So ai_error_toast10 comes right
     * after ai_error_toast1 and before ai_error_toast2. It also takes the lower ID, 0x7F12003F
     * against 0x7F120040 for toast2.
     */
    public static int ai_error_toast10 = 0x7F12003F;
    public static int ai_error_toast2 = 0x7F120040;
    public static int ai_error_toast3 = 0x7F120041;
    public static int ai_error_toast4 = 0x7F120042;
    public static int ai_error_toast5 = 0x7F120043;
    public static int ai_error_toast6 = 0x7F120044;
    public static int ai_error_toast7 = 0x7F120045;
    public static int ai_error_toast8 = 0x7F120046;
    public static int ai_error_toast9 = 0x7F120047;
    public static int ai_flow_btn1 = 0x7F120048;
    public static int ai_flow_btn2 = 0x7F120049;
    public static int ai_flow_title = 0x7F12004A;
    public static int ai_generate_name = 0x7F12004B;
    public static int ai_go_see = 0x7F12004C;
    public static int ai_go_setting = 0x7F12004D;
    public static int ai_has_update = 0x7F12004E;
    public static int ai_installing = 0x7F12004F;
    public static int ai_installing_toast = 0x7F120050;
    public static int ai_instanll_fail = 0x7F120051;
    public static int ai_lager = 0x7F120052;
    public static int ai_name_download_dialog_message = 0x7F120053;
    public static int ai_name_error = 0x7F120054;
    public static int ai_name_loading = 0x7F120055;
    public static int ai_name_loading2 = 0x7F120056;
    public static int ai_name_open_dialog_hint = 0x7F120057;
    public static int ai_name_open_dialog_message = 0x7F120058;
    public static int ai_name_open_dialog_title = 0x7F120059;
    public static int ai_name_open_dialog_toast = 0x7F12005A;
    public static int ai_name_toast = 0x7F12005B;
    public static int ai_name_type_bank_card = 0x7F12005C;
    public static int ai_name_type_card = 0x7F12005D;
    public static int ai_name_type_drving = 0x7F12005E;
    public static int ai_name_type_drving2 = 0x7F12005F;
    public static int ai_name_type_excel = 0x7F120060;
    public static int ai_name_type_hand_write = 0x7F120061;
    public static int ai_name_type_household = 0x7F120062;
    public static int ai_name_type_ic_card = 0x7F120063;
    public static int ai_name_type_passport = 0x7F120064;
    public static int ai_name_type_pdf = 0x7F120065;
    public static int ai_name_type_ppt = 0x7F120066;
    public static int ai_name_type_project = 0x7F120067;
    public static int ai_name_type_word = 0x7F120068;
    public static int ai_name_update_dialog_message = 0x7F120069;
    public static int ai_network_time = 0x7F12006A;
    public static int ai_not_download = 0x7F12006B;
    public static int ai_not_open = 0x7F12006C;
    public static int ai_noting_open = 0x7F12006D;
    public static int ai_open = 0x7F12006E;
    public static int ai_open_all_summarize = 0x7F12006F;
    public static int ai_open_and_download = 0x7F120070;
    public static int ai_open_and_update = 0x7F120071;
    public static int ai_open_title2 = 0x7F120072;
    public static int ai_open_title3 = 0x7F120073;
    public static int ai_open_title4 = 0x7F120074;
    public static int ai_scan_complete_msg = 0x7F120075;
    public static int ai_search_doc = 0x7F120076;
    public static int ai_search_model_error = 0x7F120077;
    public static int ai_search_network_error = 0x7F120078;
    public static int ai_search_verify_error_tips = 0x7F120079;
    public static int ai_setting_association = 0x7F12007A;
    public static int ai_setting_dialog_hint = 0x7F12007B;
    public static int ai_setting_dialog_sub_title2 = 0x7F12007C;
    public static int ai_setting_dialog_sub_title3 = 0x7F12007D;
    public static int ai_setting_dialog_title = 0x7F12007E;
    public static int ai_setting_download_dialog_msg = 0x7F12007F;
    public static int ai_setting_download_dialog_msg2 = 0x7F120080;
    public static int ai_setting_download_dialog_title = 0x7F120081;
    public static int ai_setting_download_dialog_title2 = 0x7F120082;
    public static int ai_setting_open_dialog = 0x7F120083;
    public static int ai_setting_open_dialog_msg = 0x7F120084;
    public static int ai_setting_update_dialog_msg = 0x7F120085;
    public static int ai_setting_update_dialog_title = 0x7F120086;
    public static int ai_summary = 0x7F120087;
    public static int ai_summary_download_dialog_message = 0x7F120088;
    public static int ai_summary_download_dialog_message_new = 0x7F120089;
    public static int ai_summary_error = 0x7F12008A;
    public static int ai_summary_loading = 0x7F12008B;
    public static int ai_summary_loading2 = 0x7F12008C;
    public static int ai_summary_open_dialog_message = 0x7F12008D;
    public static int ai_summary_open_dialog_title = 0x7F12008E;
    public static int ai_summary_open_toast = 0x7F12008F;
    public static int ai_summary_start = 0x7F120090;
    public static int ai_summary_toast = 0x7F120091;
    public static int ai_summary_update_dialog_message = 0x7F120092;
    public static int ai_summary_update_dialog_message_new = 0x7F120093;
    public static int all_office_transform_documents = 0x7F120094;
    public static int all_pages = 0x7F120095;
    public static int all_select = 0x7F120096;
    public static int all_translations_copied = 0x7F120097;
    public static int already_mastered = 0x7F120098;
    public static int already_save_to_location = 0x7F120099;
    public static int am_hello = 0x7F12009A;
    public static int androidx_camera_default_config_provider = 0x7F12009B;
    public static int androidx_startup = 0x7F12009C;
    public static int answer_analyse = 0x7F12009D;
    /**
     * The entry index skips a value here: answer_analyse is 0x7F12009D and this is 0x7F12009F. IDs
     * are not always consecutive, so an ID must never be computed from a neighbour's value plus
     * one.
     */
    public static int app_advertising_slogan = 0x7F12009F;
    public static int app_label_iqiyi = 0x7F1200A0;
    public static int app_label_other_video_player = 0x7F1200A1;
    public static int app_label_tencent_video = 0x7F1200A2;
    public static int app_name = 0x7F1200A3;
    public static int appbar_scrolling_view_behavior = 0x7F1200A4;
    public static int apply_color_to_all_max_num = 0x7F1200A5;
    public static int apply_to_all = 0x7F1200A6;
    public static int ar_translate_progress = 0x7F1200A7;
    public static int artwork_master = 0x7F1200A8;
    public static int ask_ai_mode = 0x7F1200A9;
    public static int ask_ai_mode_tips = 0x7F1200AA;
    /**
     * The sort is by character code, so upper-case letters come before lower-case ones. That is
     * why audition_text_CHS and audition_text_CHT come before audition_text_ar, and the suffix
     * case must be kept exactly as it is.
     */
    public static int audition_text_CHS = 0x7F1200AB;
    public static int audition_text_CHT = 0x7F1200AC;
    public static int audition_text_ar = 0x7F1200AD;
    public static int audition_text_de = 0x7F1200AE;
    public static int audition_text_en = 0x7F1200AF;
    public static int audition_text_es = 0x7F1200B0;
    public static int audition_text_fr = 0x7F1200B1;
    public static int audition_text_hi = 0x7F1200B2;
    public static int audition_text_id = 0x7F1200B3;
    public static int audition_text_it = 0x7F1200B4;
    public static int audition_text_ja = 0x7F1200B5;
    public static int audition_text_ko = 0x7F1200B6;
    public static int audition_text_pt = 0x7F1200B7;
    public static int audition_text_ru = 0x7F1200B8;
    public static int audition_text_th = 0x7F1200B9;
    public static int audition_text_vi = 0x7F1200BA;
    public static int audition_text_yue = 0x7F1200BB;
    public static int auto_flashlight = 0x7F1200BC;
    public static int auto_play = 0x7F1200BD;
    public static int back_again_exit_app = 0x7F1200BE;
    public static int bank_card = 0x7F1200BF;
    /**
     * Another skip in the entry index: bank_card is 0x7F1200BF and this is 0x7F1200C1. Look each
     * string up by its field, never by offsetting from a nearby ID.
     */
    public static int base_color_talkback = 0x7F1200C1;
    public static int bilingual_control = 0x7F1200C2;
    public static int black_screen_title = 0x7F1200C3;
    public static int blank_space = 0x7F1200C4;
    public static int bottom_sheet_behavior = 0x7F1200C5;
    public static int bottomsheet_action_collapse = 0x7F1200C6;
    public static int bottomsheet_action_expand = 0x7F1200C7;
    public static int bottomsheet_action_expand_halfway = 0x7F1200C8;
    public static int bottomsheet_drag_handle_clicked = 0x7F1200C9;
    public static int bottomsheet_drag_handle_content_description = 0x7F1200CA;
    public static int brvah_app_name = 0x7F1200CB;
    public static int brvah_load_end = 0x7F1200CC;
    public static int brvah_load_failed = 0x7F1200CD;
    public static int brvah_loading = 0x7F1200CE;
    public static int button = 0x7F1200CF;
    public static int call_notification_answer_action = 0x7F1200D0;
    public static int call_notification_answer_video_action = 0x7F1200D1;
    public static int call_notification_decline_action = 0x7F1200D2;
    public static int call_notification_hang_up_action = 0x7F1200D3;
    public static int call_notification_incoming_text = 0x7F1200D4;
    public static int call_notification_ongoing_text = 0x7F1200D5;
    public static int call_notification_screening_text = 0x7F1200D6;
    public static int camera_exception = 0x7F1200D7;
    public static int camera_is_ready_for_take_picture = 0x7F1200D8;
    public static int camera_menu_item_title_common = 0x7F1200D9;
    public static int camera_menu_item_title_exam = 0x7F1200DA;
    public static int camera_menu_item_title_translate = 0x7F1200DB;
    public static int camera_pixel_high = 0x7F1200DC;
    public static int camera_request_failed = 0x7F1200DD;
    public static int camera_temp_file_error_easy_photos = 0x7F1200DE;
    public static int camerascan_jovi_name = 0x7F1200DF;
    public static int can_not_recognized_photo = 0x7F1200E0;
    public static int cancel = 0x7F1200E1;
    public static int cancel_all_select = 0x7F1200E2;
    public static int cancel_easy_photos = 0x7F1200E3;
    public static int cancel_error_deal_pic_fail = 0x7F1200E4;
    public static int cancel_rise = 0x7F1200E5;
    public static int card_content_prefix_music_album = 0x7F1200E6;
    public static int card_content_prefix_music_singer = 0x7F1200E7;
    public static int card_detail_info = 0x7F1200E8;
    public static int card_function_music_favorite = 0x7F1200E9;
    public static int card_name_default = 0x7F1200EA;
    public static int card_scan = 0x7F1200EB;
    public static int card_scan_a4 = 0x7F1200EC;
    public static int card_scan_bg_title_on_banner_single = 0x7F1200ED;
    public static int card_text_copy = 0x7F1200EE;
    public static int card_type_card_single = 0x7F1200EF;
    public static int card_type_crop_card = 0x7F1200F0;
    public static int card_type_crop_household = 0x7F1200F1;
    public static int card_type_crop_idcard = 0x7F1200F2;
    public static int card_type_crop_road_worthiness = 0x7F1200F3;
    public static int card_type_driver_license = 0x7F1200F4;
    public static int card_type_hukou = 0x7F1200F5;
    public static int card_type_hukou_double = 0x7F1200F6;
    public static int card_type_id_card_double = 0x7F1200F7;
    public static int card_type_passport = 0x7F1200F8;
    public static int card_type_road_worthiness = 0x7F1200F9;
    public static int card_wlan_connect_network = 0x7F1200FA;
    public static int card_wlan_connect_network_success = 0x7F1200FB;
    public static int card_wlan_connecting_network = 0x7F1200FC;
    public static int card_wlan_content_encryption = 0x7F1200FD;
    public static int card_wlan_content_maybe_wlan = 0x7F1200FE;
    public static int card_wlan_content_password = 0x7F1200FF;
    public static int card_wlan_content_ssid = 0x7F120100;
    public static int card_wlan_match_network_fail = 0x7F120101;
    public static int card_wlan_ocr_connect = 0x7F120102;
    public static int card_wlan_ocr_connect_choose_wlan = 0x7F120103;
    public static int card_wlan_ocr_connect_psd_hint = 0x7F120104;
    public static int card_wlan_ocr_connect_success = 0x7F120105;
    public static int card_wlan_ocr_connect_title_hint = 0x7F120106;
    public static int card_wlan_ocr_connecting = 0x7F120107;
    public static int card_wlan_ocr_open = 0x7F120108;
    public static int card_wlan_ocr_open_hint = 0x7F120109;
    public static int card_wlan_ocr_open_hint_new = 0x7F12010A;
    public static int card_wlan_ocr_open_title = 0x7F12010B;
    public static int card_wlan_ocr_pwd = 0x7F12010C;
    public static int card_wlan_ocr_scan_title = 0x7F12010D;
    public static int card_wlan_ocr_title = 0x7F12010E;
    public static int card_wlan_title = 0x7F12010F;
    public static int cards = 0x7F120110;
    public static int cb_create_document = 0x7F120111;
    public static int cb_create_document_sub = 0x7F120112;
    public static int certificate = 0x7F120113;
    public static int change_net_tip_test = 0x7F120114;
    public static int change_to_pdf = 0x7F120115;
    public static int character_counter_content_description = 0x7F120116;
    public static int character_counter_overflowed_content_description = 0x7F120117;
    public static int character_counter_pattern = 0x7F120118;
    public static int check_policy = 0x7F120119;
    public static int choose_style_bright = 0x7F12011A;
    public static int choose_style_gray = 0x7F12011B;
    public static int choose_style_sharpening = 0x7F12011C;
    public static int choose_type = 0x7F12011D;
    public static int chs_language = 0x7F12011E;
    public static int classify_file = 0x7F12011F;
    public static int clear = 0x7F120120;
    public static int clear_record = 0x7F120121;
    public static int clear_search_history = 0x7F120122;
    public static int clear_text = 0x7F120123;
    public static int clear_text_end_icon_content_description = 0x7F120124;
    public static int clear_watermark = 0x7F120125;
    public static int click_audition = 0x7F120126;
    public static int click_reprocess = 0x7F120127;
    public static int click_retry = 0x7F120128;
    public static int click_text_to_edit = 0x7F120129;
    public static int click_to_change_photo_mode = 0x7F12012A;
    public static int click_twice_long_to_select_text = 0x7F12012B;
    public static int clip_failed = 0x7F12012C;
    public static int clip_success = 0x7F12012D;
    public static int close_auto_crop = 0x7F12012E;
    public static int close_flashlight = 0x7F12012F;
    public static int close_open_tip = 0x7F120130;
    public static int close_tip = 0x7F120131;
    public static int cm_Identify_more_apps = 0x7F120132;
    public static int cm_about_logout_dialog_positive = 0x7F120133;
    public static int cm_about_logout_dialog_title = 0x7F120134;
    public static int cm_about_logout_title = 0x7F120135;
    public static int cm_add = 0x7F120136;
    public static int cm_add_vision_icon = 0x7F120137;
    public static int cm_add_vision_icon_result = 0x7F120138;
    public static int cm_added = 0x7F120139;
    public static int cm_adjusted_cropping_area = 0x7F12013A;
    public static int cm_agreement_and_policy = 0x7F12013B;
    public static int cm_agreement_update_date = 0x7F12013C;
    public static int cm_agreement_update_date_2022_10_17 = 0x7F12013D;
    public static int cm_ai_explain = 0x7F12013E;
    public static int cm_ai_explain_not_click_tip = 0x7F12013F;
    public static int cm_ai_identification_tips = 0x7F120140;
    public static int cm_ai_search_account_login_guide = 0x7F120141;
    public static int cm_ai_search_disclaimer_title = 0x7F120142;
    public static int cm_ai_search_disclaimer_title_new = 0x7F120143;
    public static int cm_ai_search_guide_hint = 0x7F120144;
    public static int cm_ai_search_model_download_guide = 0x7F120145;
    public static int cm_ai_search_open_offline_model_tips = 0x7F120146;
    public static int cm_ai_search_reference_sources = 0x7F120147;
    public static int cm_ai_search_to_download = 0x7F120148;
    public static int cm_ai_search_use_online_model = 0x7F120149;
    public static int cm_and = 0x7F12014A;
    public static int cm_answer_card_opinion_like = 0x7F12014B;
    public static int cm_answer_card_opinion_like_cancel = 0x7F12014C;
    public static int cm_answer_card_opinion_step = 0x7F12014D;
    public static int cm_answer_card_opinion_step_cancel = 0x7F12014E;
    public static int cm_answer_card_opinion_step_reason_1 = 0x7F12014F;
    public static int cm_answer_card_opinion_step_reason_2 = 0x7F120150;
    public static int cm_answer_card_opinion_step_reason_3 = 0x7F120151;
    public static int cm_answer_card_opinion_step_reason_4 = 0x7F120152;
    public static int cm_answer_card_opinion_step_reason_hint = 0x7F120153;
    public static int cm_answer_card_opinion_step_success_tip = 0x7F120154;
    public static int cm_answer_location = 0x7F120155;
    public static int cm_app = 0x7F120156;
    public static int cm_app_unsupport_mutli_share = 0x7F120157;
    public static int cm_apply_permission = 0x7F120158;
    public static int cm_atom_app_note_insert_image = 0x7F120159;
    public static int cm_atom_note = 0x7F12015A;
    public static int cm_atom_note_insert_image = 0x7F12015B;
    public static int cm_back_to_literacy = 0x7F12015C;
    public static int cm_bitmap_width_and_height = 0x7F12015D;
    public static int cm_bluetooth_tip_2 = 0x7F12015E;
    public static int cm_bluetooth_tip_3 = 0x7F12015F;
    public static int cm_button = 0x7F120160;
    public static int cm_calendar_tip_2 = 0x7F120161;
    public static int cm_calendar_tip_3 = 0x7F120162;
    public static int cm_camera_the_default_mode_open_scan_new = 0x7F120163;
    public static int cm_can_reduce_the_disturbance_when_triggering = 0x7F120164;
    public static int cm_card_hotel_booking_check_in = 0x7F120165;
    public static int cm_card_hotel_booking_check_out = 0x7F120166;
    public static int cm_choose_map_app = 0x7F120167;
    public static int cm_circle_search_recommend_item = 0x7F120168;
    public static int cm_clipping_area = 0x7F120169;
    public static int cm_company_address = 0x7F12016A;
    public static int cm_compress_zip = 0x7F12016B;
    public static int cm_confirm = 0x7F12016C;
    public static int cm_content_description_card_guide = 0x7F12016D;
    public static int cm_content_description_card_tips_1 = 0x7F12016E;
    public static int cm_content_description_card_tips_2 = 0x7F12016F;
    public static int cm_content_description_crop_image_view = 0x7F120170;
    public static int cm_content_description_edit_file_name = 0x7F120171;
    public static int cm_content_description_edit_file_title = 0x7F120172;
    public static int cm_content_description_filter_view = 0x7F120173;
    public static int cm_content_description_move_crop_image = 0x7F120174;
    public static int cm_content_description_picture_item_view = 0x7F120175;
    public static int cm_content_description_preview_view = 0x7F120176;
    public static int cm_content_description_repaie_view = 0x7F120177;
    public static int cm_content_description_shoot_next = 0x7F120178;
    public static int cm_content_empty_tip_1_split = 0x7F120179;
    public static int cm_content_empty_tip_2 = 0x7F12017A;
    public static int cm_content_empty_tip_2_split = 0x7F12017B;
    public static int cm_continue_visit = 0x7F12017C;
    public static int cm_continued_may_property_damage = 0x7F12017D;
    public static int cm_convert_documentation = 0x7F12017E;
    public static int cm_copy_right = 0x7F12017F;
    public static int cm_copy_right_for_about = 0x7F120180;
    public static int cm_copy_right_for_about_new = 0x7F120181;
    public static int cm_copy_right_for_about_registration = 0x7F120182;
    public static int cm_copy_right_for_agreement_policy = 0x7F120183;
    /**
     * The four cm_correction_question_result_* variants take consecutive IDs in name order:
     * plural_plural, plural_single, single_plural, single_single. Each one is its own resource,
     * and choosing a variant by adding to the first ID would only hold while this ordering stays
     * unbroken.
     */
    public static int cm_correction_question_result_plural_plural = 0x7F120184;
    public static int cm_correction_question_result_plural_single = 0x7F120185;
    public static int cm_correction_question_result_single_plural = 0x7F120186;
    public static int cm_correction_question_result_single_single = 0x7F120187;
    public static int cm_correction_question_result_tip = 0x7F120188;
    public static int cm_correction_question_result_tip_new = 0x7F120189;
    public static int cm_correction_update_tips = 0x7F12018A;
    public static int cm_declaration_of_open_source_software = 0x7F12018B;
    public static int cm_delete_mistake = 0x7F12018C;
    public static int cm_delete_select_mistake = 0x7F12018D;
    public static int cm_description_album = 0x7F12018E;
    public static int cm_description_already_chosen = 0x7F12018F;
    public static int cm_description_already_close = 0x7F120190;
    public static int cm_description_already_open = 0x7F120191;
    public static int cm_description_already_unchosen = 0x7F120192;
    /**
     * The last field shown is 0x7F120193, index 403. The table also has two skipped indexes, so
     * there are fewer fields than the highest index would suggest. The count must not be inferred
     * from the largest value.
     */
    public static int cm_description_back = 0x7F120193;
}
