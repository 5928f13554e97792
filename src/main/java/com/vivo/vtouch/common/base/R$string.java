package com.vivo.vtouch.common.base;

/**
 * Holds the int ids of string resources, one public static field per resource name. The text is
 * resolved only when an id is looked up, so one id serves every locale and configuration. Fields
 * are listed in ascending name order, compared by UTF-16 code unit, and their values ascend in
 * that same order throughout.
 */
public final class R$string {

    /**
     * The private constructor stops the class from being instantiated. Every member is static and
     * is read through the class name.
     */
    private R$string() {
    }

    /**
     * This is the lowest value in the class. Every value here lies between 0x7f120000 and
     * 0x7f120e58, so all share the high half 0x7f12 and differ only in the low 16 bits. None
     * equals 0, which is what Resources.getIdentifier returns for a name it cannot find.
     */
    public static int a4_card_scan_tips = 0x7f120000;

    public static int a4_paper = 0x7f120001;

    public static int abandon = 0x7f120002;

    public static int abandon_pic_tips = 0x7f120003;

    public static int abandon_pic_tips_new = 0x7f120004;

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

    /**
     * Neighbouring names are not neighbouring numbers. about_tag_str is 0x7f120021 and add_photo
     * is 0x7f120025, a step of 4, so never compute one id from another by adding an offset.
     */
    public static int add_photo = 0x7f120025;

    public static int add_signature_guide = 0x7f120026;

    public static int adding_desktop_icons = 0x7f12002a;

    public static int adjust_pic = 0x7f12002c;

    public static int adjust_picture = 0x7f12002d;

    public static int adjustment = 0x7f120030;

    public static int adjustment_tip = 0x7f120031;

    public static int adjustment_tip_single = 0x7f120032;

    public static int agree = 0x7f120034;

    public static int all_office_transform_documents = 0x7f120094;

    public static int all_pages = 0x7f120095;

    public static int all_select = 0x7f120096;

    public static int all_translations_copied = 0x7f120097;

    public static int already_save_to_location = 0x7f120099;

    /**
     * The entries ending in _hello (am_hello, daylight_hello, deep_night_hello,
     * early_morning_hello, mid_hello, night_hello, pm_hello) are spread across the file by sort
     * order. Listing them means reading the whole class.
     */
    public static int am_hello = 0x7f12009a;

    public static int app_advertising_slogan = 0x7f12009f;

    public static int app_name = 0x7f1200a3;

    public static int appbar_scrolling_view_behavior = 0x7f1200a4;

    public static int apply_color_to_all_max_num = 0x7f1200a5;

    public static int apply_to_all = 0x7f1200a6;

    public static int artwork_master = 0x7f1200a8;

    /**
     * The audition_text_ group has 17 entries, 0x7f1200ab through 0x7f1200bb (0xbb - 0xab + 1 =
     * 17). Its upper-case suffixes sort first because 'C' (0x43) comes before 'a' (0x61), which is
     * why audition_text_CHS and audition_text_CHT precede audition_text_ar.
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

    public static int base_color_talkback = 0x7f1200c1;

    public static int bilingual_control = 0x7f1200c2;

    public static int black_screen_title = 0x7f1200c3;

    public static int blank_space = 0x7f1200c4;

    public static int bottom_sheet_behavior = 0x7f1200c5;

    public static int bottomsheet_action_expand_halfway = 0x7f1200c8;

    public static int button = 0x7f1200cf;

    public static int call_notification_answer_action = 0x7f1200d0;

    public static int call_notification_answer_video_action = 0x7f1200d1;

    public static int call_notification_decline_action = 0x7f1200d2;

    public static int call_notification_hang_up_action = 0x7f1200d3;

    public static int call_notification_incoming_text = 0x7f1200d4;

    public static int call_notification_ongoing_text = 0x7f1200d5;

    public static int call_notification_screening_text = 0x7f1200d6;

    public static int camera_exception = 0x7f1200d7;

    public static int camera_pixel_high = 0x7f1200dc;

    public static int camera_request_failed = 0x7f1200dd;

    public static int camera_temp_file_error_easy_photos = 0x7f1200de;

    /**
     * cancel, cancel_easy_photos, dialog_cancel, faq_dialog_cancel, jovi_cancel,
     * mtrl_picker_cancel, permission_cancel and translate_cancel each have their own id. Changing
     * which one a caller passes, or the text behind one, leaves the others as they are.
     */
    public static int cancel = 0x7f1200e1;

    public static int cancel_all_select = 0x7f1200e2;

    public static int cancel_easy_photos = 0x7f1200e3;

    public static int cancel_error_deal_pic_fail = 0x7f1200e4;

    public static int card_name_default = 0x7f1200ea;

    public static int card_scan = 0x7f1200eb;

    public static int card_scan_a4 = 0x7f1200ec;

    public static int card_scan_bg_title_on_banner_single = 0x7f1200ed;

    public static int card_type_crop_card = 0x7f1200f0;

    public static int card_type_crop_household = 0x7f1200f1;

    public static int card_type_crop_idcard = 0x7f1200f2;

    public static int card_type_crop_road_worthiness = 0x7f1200f3;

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

    public static int choose_type = 0x7f12011d;

    public static int chs_language = 0x7f12011e;

    public static int classify_file = 0x7f12011f;

    public static int clear = 0x7f120120;

    public static int clear_record = 0x7f120121;

    public static int clear_search_history = 0x7f120122;

    public static int clear_text_end_icon_content_description = 0x7f120124;

    public static int clear_watermark = 0x7f120125;

    public static int click_audition = 0x7f120126;

    public static int click_reprocess = 0x7f120127;

    public static int click_retry = 0x7f120128;

    public static int click_text_to_edit = 0x7f120129;

    public static int click_to_change_photo_mode = 0x7f12012a;

    public static int clip_failed = 0x7f12012c;

    public static int clip_success = 0x7f12012d;

    public static int close_flashlight = 0x7f12012f;

    public static int close_open_tip = 0x7f120130;

    public static int cm_copy_right_for_about = 0x7f120180;

    public static int cm_copy_right_for_about_new = 0x7f120181;

    public static int cm_copy_right_for_about_registration = 0x7f120182;

    public static int cm_declaration_of_open_source_software = 0x7f12018b;

    public static int cm_jovi_vision = 0x7f120208;

    public static int cm_load_fail_check_net = 0x7f120211;

    public static int cm_mobile_dialog_warning_content = 0x7f120231;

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
     * common_copy, copy and copy_text are three separate ids (0x7f1203b7, 0x7f120471, 0x7f120474),
     * not aliases of one another.
     */
    public static int common_copy = 0x7f1203b7;

    public static int common_language = 0x7f1203dd;

    public static int common_loading = 0x7f1203de;

    public static int common_recognize = 0x7f1203ed;

    public static int common_share_panel = 0x7f1203f1;

    public static int common_tools = 0x7f1203f9;

    public static int commont_tips_network_time_out_need_to_check = 0x7f120403;

    public static int commont_tips_no_network_need_to_check = 0x7f120404;

    public static int commont_tips_recognize_fail_try_again = 0x7f120405;

    public static int commont_tips_server_exception_need_to_check = 0x7f120406;

    public static int compare_origin_pic = 0x7f120407;

    public static int complete_preview = 0x7f120408;

    public static int complete_share_files = 0x7f120409;

    public static int confirm_apply_color_to_all_tips_pages = 0x7f12040c;

    public static int confirm_test = 0x7f12040d;

    public static int conform = 0x7f12040e;

    public static int contacts_tips = 0x7f120414;

    public static int continue_downloading = 0x7f120418;

    public static int continue_photo_enable = 0x7f12041a;

    public static int continue_to_add = 0x7f12041b;

    public static int continue_translation = 0x7f12041c;

    /**
     * The conv_*_btn and conv_*_menu names do not pair one to one. conv_chinese_traditional_menu,
     * conv_km_menu and conv_ur_menu have no _btn partner, so code that builds one name from the
     * other gets 0 from getIdentifier for those.
     */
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

    /**
     * The conv_long_top_tips_cancel_ group holds 17 suffixes, 0x7f120435 through 0x7f120445, with
     * zh_chs and zh_cht in lower case.
     */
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

    /**
     * Without _cancel_ this group has only ten suffixes, 0x7f120446 through 0x7f12044f. The
     * suffixes ar, de, it, pt, vi, yue and zh_cht exist only in the _cancel_ group (17 - 10 = 7),
     * so a suffix that resolves there can resolve to nothing here.
     */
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

    /**
     * conv_recognize_ has 17 entries, 0x7f120452 through 0x7f120462, with the same suffix set as
     * conv_long_top_tips_cancel_.
     */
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

    public static int crop_confirm_dialog = 0x7f120486;

    public static int cs_extract_text_tip = 0x7f1204ac;

    public static int current_page = 0x7f1204e6;

    public static int data_source_vivo = 0x7f1204e7;

    public static int data_source_vivo_and_you_dao = 0x7f1204e8;

    public static int data_source_you_dao = 0x7f1204e9;

    public static int data_view_style = 0x7f1204ea;

    public static int data_view_style_grid = 0x7f1204eb;

    public static int data_view_style_list = 0x7f1204ec;

    public static int daylight_hello = 0x7f1204ed;

    public static int deep_night_hello = 0x7f1204ee;

    /**
     * The trailing digits of default_save_location_2 and _3 are part of the name. The three ids
     * 0x7f1204ef, 0x7f1204f0 and 0x7f1204f1 are consecutive only because the names sort next to
     * each other.
     */
    public static int default_save_location = 0x7f1204ef;

    public static int default_save_location_2 = 0x7f1204f0;

    public static int default_save_location_3 = 0x7f1204f1;

    public static int default_stamp_delete_tips = 0x7f1204f3;

    public static int default_watermark_text = 0x7f1204f4;

    public static int delete = 0x7f1204f6;

    public static int delete_text = 0x7f1204f7;

    public static int dialog_btn_view = 0x7f120504;

    public static int dialog_cancel = 0x7f120505;

    public static int dialog_classify_confirm = 0x7f120506;

    public static int dialog_continue = 0x7f120507;

    public static int dialog_copy_message = 0x7f120508;

    public static int dialog_import_message = 0x7f120509;

    public static int dialog_move_fail_for_current_folder = 0x7f12050a;

    public static int dialog_move_message = 0x7f12050b;

    public static int dialog_my_file = 0x7f12050c;

    public static int dialog_privacy_policy_content = 0x7f12050d;

    public static int dialog_second_privacy_policy_content = 0x7f120511;

    public static int dialog_sync_tip_content = 0x7f120512;

    public static int diloag_enable_five_folder = 0x7f120513;

    public static int disable_change_mode_in_this_situation = 0x7f120514;

    public static int disagree = 0x7f120515;

    public static int dishes_title = 0x7f120519;

    public static int do_demoire = 0x7f12051d;

    public static int doc_fragment_tips = 0x7f12051e;

    public static int doc_scan = 0x7f120522;

    public static int document_check = 0x7f120523;

    public static int document_detection_close = 0x7f120524;

    public static int document_detection_open = 0x7f120525;

    public static int document_name = 0x7f120526;

    public static int document_scan_bg_new_title = 0x7f120527;

    public static int document_scanning = 0x7f120528;

    public static int document_tab = 0x7f120529;

    public static int done_easy_photos = 0x7f12052a;

    public static int drag_no_support = 0x7f12052c;

    public static int early_morning_hello = 0x7f12052d;

    public static int edit = 0x7f12052e;

    public static int edit_back_dialog_msg = 0x7f12052f;

    public static int edit_easy_photos = 0x7f120530;

    public static int edit_original = 0x7f120531;

    public static int edit_reorder = 0x7f120532;

    public static int edit_retake = 0x7f120533;

    public static int edit_rotate_left = 0x7f120534;

    public static int edit_rotate_right = 0x7f120535;

    public static int edit_word_is_empty = 0x7f120536;

    public static int empty_easy_photos = 0x7f120537;

    public static int english_language = 0x7f120539;

    public static int entry_contacts = 0x7f12053b;

    public static int erase_back = 0x7f12053c;

    public static int erase_forward = 0x7f12053d;

    public static int error_icon_content_description = 0x7f120540;

    public static int evaluate_dialog_content = 0x7f120541;

    public static int evaluate_dialog_negative_btn = 0x7f120542;

    public static int evaluate_dialog_neutral_btn = 0x7f120543;

    public static int evaluate_dialog_positive_btn = 0x7f120544;

    public static int evaluate_dialog_title = 0x7f120545;

    public static int excel_file = 0x7f120547;

    public static int excel_recognize = 0x7f120549;

    public static int exit_app = 0x7f12054a;

    public static int expand_button_title = 0x7f12054b;

    public static int export_and_share = 0x7f12054c;

    public static int export_file = 0x7f12054d;

    public static int exposed_dropdown_menu_content_description = 0x7f12054e;

    public static int extra_renamed_bilingual = 0x7f12054f;

    public static int fab_transformation_scrim_behavior = 0x7f120550;

    public static int fab_transformation_sheet_behavior = 0x7f120551;

    public static int faq_dialog_cancel = 0x7f120553;

    public static int faq_dialog_continue = 0x7f120554;

    public static int faq_dialog_message = 0x7f120555;

    public static int file_action_edit_pictures = 0x7f120557;

    public static int file_action_file_slim = 0x7f120558;

    public static int file_action_image_to_ppt = 0x7f120559;

    public static int file_action_more = 0x7f12055a;

    public static int file_action_move_or_copy = 0x7f12055b;

    public static int file_action_print = 0x7f12055c;

    public static int file_already_exist_in_folder = 0x7f12055d;

    public static int file_attr_path = 0x7f12055f;

    public static int file_banner_guide = 0x7f120560;

    public static int file_complete = 0x7f120561;

    public static int file_complete_title = 0x7f120562;

    public static int file_delete_finish = 0x7f120563;

    public static int file_deleted_tip = 0x7f120564;

    public static int file_does_not_exist = 0x7f120565;

    public static int file_expand = 0x7f120566;

    public static int file_filte_makefiler = 0x7f120567;

    public static int file_filter_tittle = 0x7f120568;

    public static int file_filtered = 0x7f120569;

    public static int file_fragment = 0x7f12056a;

    public static int file_home = 0x7f12056b;

    public static int file_list_group_file = 0x7f12056c;

    public static int file_list_group_folder = 0x7f12056d;

    public static int file_list_table_recognition_icon_tips = 0x7f12056e;

    public static int file_list_text_recognition_icon_tips = 0x7f12056f;

    public static int file_move_finish = 0x7f120570;

    public static int file_name = 0x7f120571;

    public static int file_name_already_exists = 0x7f120572;

    public static int file_name_bank = 0x7f120573;

    public static int file_name_card = 0x7f120574;

    public static int file_name_doc = 0x7f120575;

    public static int file_name_doc_sub = 0x7f120576;

    public static int file_name_driving_licence = 0x7f120577;

    public static int file_name_excel = 0x7f120578;

    public static int file_name_hand_write_erase = 0x7f120579;

    public static int file_name_houserhold = 0x7f12057a;

    public static int file_name_id_card = 0x7f12057b;

    public static int file_name_passport = 0x7f12057c;

    public static int file_name_ppt = 0x7f12057d;

    public static int file_name_space_tips = 0x7f12057e;

    public static int file_name_vehicle_license = 0x7f12057f;

    public static int file_name_word = 0x7f120580;

    public static int file_not_filtered = 0x7f120581;

    public static int file_select_item = 0x7f120582;

    public static int file_settings_entry = 0x7f120583;

    public static int file_show_all = 0x7f120584;

    public static int file_show_part = 0x7f120585;

    public static int file_sort_by_name_asc = 0x7f120586;

    public static int file_sort_by_name_desc = 0x7f120587;

    public static int file_sort_by_name_from_a_to_z = 0x7f120588;

    public static int file_sort_by_name_from_z_to_a = 0x7f120589;

    public static int file_sort_by_time_asc = 0x7f12058a;

    /**
     * asc1 sorts between asc and asc_dialog because '1' (0x31) is below '_' (0x5f), giving
     * 0x7f12058a, 0x7f12058b and 0x7f12058c in that order.
     */
    public static int file_sort_by_time_asc1 = 0x7f12058b;

    public static int file_sort_by_time_asc_dialog = 0x7f12058c;

    public static int file_sort_by_time_desc = 0x7f12058d;

    public static int file_sort_by_time_desc1 = 0x7f12058e;

    public static int file_sort_by_time_desc_dialog = 0x7f12058f;

    public static int file_sort_tittle = 0x7f120590;

    public static int file_tips_delete_all_document = 0x7f120591;

    public static int file_tips_delete_dialog_title = 0x7f120592;

    public static int file_tips_delete_dialog_title_selected = 0x7f120593;

    public static int file_tips_delete_document = 0x7f120594;

    public static int file_tips_delete_file = 0x7f120595;

    public static int file_tips_delete_picture = 0x7f120596;

    public static int file_tips_delete_picture_all = 0x7f120597;

    public static int file_tips_delete_picture_all_title = 0x7f120598;

    public static int file_tips_empty_file_list = 0x7f120599;

    public static int file_tips_empty_filter_result = 0x7f12059a;

    public static int file_tips_empty_folder = 0x7f12059b;

    public static int file_tips_empty_name = 0x7f12059c;

    public static int file_tips_empty_picture_list = 0x7f12059d;

    public static int file_tips_none_file = 0x7f12059e;

    public static int file_tips_rename_multiple_error = 0x7f12059f;

    public static int file_tips_share_multiple_error = 0x7f1205a0;

    public static int finish = 0x7f1205a1;

    public static int finish_picture_share = 0x7f1205a2;

    public static int finish_save_dialog_title = 0x7f1205a3;

    public static int finish_save_for_excel = 0x7f1205a4;

    public static int finish_save_for_ppt = 0x7f1205a5;

    public static int finish_save_for_word = 0x7f1205a6;

    public static int finish_save_to = 0x7f1205a7;

    public static int finish_save_to_local = 0x7f1205a8;

    public static int finish_save_to_scan = 0x7f1205a9;

    public static int finish_save_to_scan_and_document = 0x7f1205aa;

    public static int finish_share_dialog_title = 0x7f1205ab;

    public static int finish_share_for_excel = 0x7f1205ac;

    public static int finish_share_for_pdf = 0x7f1205ad;

    public static int finish_share_for_ppt = 0x7f1205ae;

    public static int finish_share_for_word = 0x7f1205af;

    public static int flashlight_close = 0x7f1205b0;

    public static int flashlight_open = 0x7f1205b1;

    public static int folder1_name_already_exists = 0x7f1205b2;

    public static int folder_can_not_share = 0x7f1205b3;

    public static int folder_card_manage = 0x7f1205b4;

    public static int folder_file_share_error = 0x7f1205b5;

    public static int folder_name_already_exists = 0x7f1205b6;

    public static int folder_old_classify_tips = 0x7f1205b7;

    public static int folder_rename_dialog_title = 0x7f1205b8;

    public static int folder_selected_num = 0x7f1205b9;

    public static int folder_style_grid = 0x7f1205ba;

    public static int folder_style_list = 0x7f1205bb;

    /**
     * The full_name_ group has 112 entries, 0x7f1205bc through 0x7f12062b (0x6f + 1). Most
     * suffixes are two letters, but some are three (ceb, haw, mww, otq, tlh, yua, yue), some mix
     * case (sr_Cyrl, sr_Latn, zh_CHS), and one is auto. Code that strips the prefix must not
     * assume a fixed suffix length or case.
     */
    public static int full_name_af = 0x7f1205bc;

    public static int full_name_am = 0x7f1205bd;

    public static int full_name_ar = 0x7f1205be;

    /**
     * full_name_auto sits among the other suffixes only by sort order, between ar and az.
     * Iterating the group returns it along with the rest.
     */
    public static int full_name_auto = 0x7f1205bf;

    public static int full_name_az = 0x7f1205c0;

    public static int full_name_be = 0x7f1205c1;

    public static int full_name_bg = 0x7f1205c2;

    public static int full_name_bn = 0x7f1205c3;

    public static int full_name_bs = 0x7f1205c4;

    public static int full_name_ca = 0x7f1205c5;

    public static int full_name_ceb = 0x7f1205c6;

    public static int full_name_co = 0x7f1205c7;

    public static int full_name_cs = 0x7f1205c8;

    public static int full_name_cy = 0x7f1205c9;

    public static int full_name_da = 0x7f1205ca;

    public static int full_name_de = 0x7f1205cb;

    public static int full_name_el = 0x7f1205cc;

    public static int full_name_en = 0x7f1205cd;

    public static int full_name_eo = 0x7f1205ce;

    public static int full_name_es = 0x7f1205cf;

    public static int full_name_et = 0x7f1205d0;

    public static int full_name_eu = 0x7f1205d1;

    public static int full_name_fa = 0x7f1205d2;

    public static int full_name_fi = 0x7f1205d3;

    public static int full_name_fj = 0x7f1205d4;

    public static int full_name_fr = 0x7f1205d5;

    public static int full_name_fy = 0x7f1205d6;

    public static int full_name_ga = 0x7f1205d7;

    public static int full_name_gd = 0x7f1205d8;

    public static int full_name_gl = 0x7f1205d9;

    public static int full_name_gu = 0x7f1205da;

    public static int full_name_ha = 0x7f1205db;

    public static int full_name_haw = 0x7f1205dc;

    public static int full_name_he = 0x7f1205dd;

    public static int full_name_hi = 0x7f1205de;

    public static int full_name_hr = 0x7f1205df;

    public static int full_name_ht = 0x7f1205e0;

    public static int full_name_hu = 0x7f1205e1;

    public static int full_name_hy = 0x7f1205e2;

    public static int full_name_id = 0x7f1205e3;

    public static int full_name_ig = 0x7f1205e4;

    public static int full_name_is = 0x7f1205e5;

    public static int full_name_it = 0x7f1205e6;

    public static int full_name_ja = 0x7f1205e7;

    public static int full_name_jw = 0x7f1205e8;

    public static int full_name_ka = 0x7f1205e9;

    public static int full_name_kk = 0x7f1205ea;

    public static int full_name_km = 0x7f1205eb;

    public static int full_name_kn = 0x7f1205ec;

    public static int full_name_ko = 0x7f1205ed;

    public static int full_name_ku = 0x7f1205ee;

    public static int full_name_ky = 0x7f1205ef;

    public static int full_name_la = 0x7f1205f0;

    public static int full_name_lb = 0x7f1205f1;

    public static int full_name_lo = 0x7f1205f2;

    public static int full_name_lt = 0x7f1205f3;

    public static int full_name_lv = 0x7f1205f4;

    public static int full_name_mg = 0x7f1205f5;

    public static int full_name_mi = 0x7f1205f6;

    public static int full_name_mk = 0x7f1205f7;

    public static int full_name_ml = 0x7f1205f8;

    public static int full_name_mn = 0x7f1205f9;

    public static int full_name_mr = 0x7f1205fa;

    public static int full_name_ms = 0x7f1205fb;

    public static int full_name_mt = 0x7f1205fc;

    public static int full_name_mww = 0x7f1205fd;

    public static int full_name_my = 0x7f1205fe;

    public static int full_name_ne = 0x7f1205ff;

    public static int full_name_nl = 0x7f120600;

    public static int full_name_no = 0x7f120601;

    public static int full_name_ny = 0x7f120602;

    public static int full_name_otq = 0x7f120603;

    public static int full_name_pa = 0x7f120604;

    public static int full_name_pl = 0x7f120605;

    public static int full_name_ps = 0x7f120606;

    public static int full_name_pt = 0x7f120607;

    public static int full_name_ro = 0x7f120608;

    public static int full_name_ru = 0x7f120609;

    public static int full_name_sd = 0x7f12060a;

    public static int full_name_si = 0x7f12060b;

    public static int full_name_sk = 0x7f12060c;

    public static int full_name_sl = 0x7f12060d;

    public static int full_name_sm = 0x7f12060e;

    public static int full_name_sn = 0x7f12060f;

    public static int full_name_so = 0x7f120610;

    public static int full_name_sq = 0x7f120611;

    /**
     * sr_Cyrl (0x7f120612) comes before sr_Latn (0x7f120613) because 'C' sorts before 'L'. Both
     * follow sq because "sq" < "sr".
     */
    public static int full_name_sr_Cyrl = 0x7f120612;

    public static int full_name_sr_Latn = 0x7f120613;

    public static int full_name_st = 0x7f120614;

    public static int full_name_su = 0x7f120615;

    public static int full_name_sv = 0x7f120616;

    public static int full_name_sw = 0x7f120617;

    public static int full_name_ta = 0x7f120618;

    public static int full_name_te = 0x7f120619;

    public static int full_name_tg = 0x7f12061a;

    public static int full_name_th = 0x7f12061b;

    public static int full_name_tl = 0x7f12061c;

    public static int full_name_tlh = 0x7f12061d;

    public static int full_name_to = 0x7f12061e;

    public static int full_name_tr = 0x7f12061f;

    public static int full_name_ty = 0x7f120620;

    public static int full_name_uk = 0x7f120621;

    public static int full_name_ur = 0x7f120622;

    public static int full_name_uz = 0x7f120623;

    public static int full_name_vi = 0x7f120624;

    public static int full_name_xh = 0x7f120625;

    public static int full_name_yi = 0x7f120626;

    public static int full_name_yo = 0x7f120627;

    public static int full_name_yua = 0x7f120628;

    public static int full_name_yue = 0x7f120629;

    /**
     * The suffix here is upper-case zh_CHS, while conv_recognize_zh_chs and
     * mirror_empty_tip_zh_chs use lower case and audition_text_CHS has no zh_. Field names are
     * case-sensitive, so each group's suffix must be spelled the way that group spells it. zh_CHS
     * is the only zh_ entry in full_name_.
     */
    public static int full_name_zh_CHS = 0x7f12062a;

    public static int full_name_zu = 0x7f12062b;

    public static int full_screen = 0x7f12062c;

    public static int full_text_contrast_title = 0x7f12062e;

    public static int garbage_recognize = 0x7f12062f;

    public static int generate_electronic_version_of_certificate = 0x7f120632;

    public static int generate_excel = 0x7f120633;

    public static int generate_file = 0x7f120634;

    public static int generate_ppt = 0x7f120635;

    public static int generate_word = 0x7f120636;

    public static int generating_ppt = 0x7f120637;

    public static int generator_txt_fail = 0x7f120638;

    public static int gif_easy_photos = 0x7f12063a;

    public static int go_setting = 0x7f12063c;

    public static int go_to_document_detail = 0x7f12063d;

    public static int go_to_favorite_settings = 0x7f12063e;

    public static int go_to_scan_detail = 0x7f12063f;

    public static int got_it = 0x7f120642;

    public static int graffiti_close_tips = 0x7f120650;

    public static int graffiti_thickness = 0x7f120651;

    public static int graffiti_tip_for_remove_slide = 0x7f120652;

    public static int gridlines_close = 0x7f120653;

    public static int gridlines_open = 0x7f120654;

    public static int hand_erase = 0x7f120661;

    public static int hand_write_erase_next_dialog_msg = 0x7f120662;

    public static int hand_write_signature_view_empty_toast = 0x7f120663;

    public static int hand_write_signature_view_tint = 0x7f120664;

    public static int hd_million_pixels = 0x7f120666;

    public static int hide_bottom_view_on_scroll_behavior = 0x7f120667;

    public static int hide_origin_pic = 0x7f120668;

    public static int hint = 0x7f120669;

    public static int home_card = 0x7f12066a;

    public static int home_fragment = 0x7f12066b;

    public static int i_know = 0x7f12066c;

    public static int icon_content_description = 0x7f12066e;

    public static int id_card = 0x7f12066f;

    public static int image_long_press_select_prompt = 0x7f120677;

    public static int img = 0x7f120678;

    public static int img_save_to_gallery_success = 0x7f120679;

    public static int import_file_all = 0x7f12067a;

    public static int in_translation = 0x7f12067b;

    public static int indeterminate_acc_def_desc = 0x7f12067c;

    public static int is_loading = 0x7f120683;

    public static int item_view_role_description = 0x7f120684;

    public static int jovi_cancel = 0x7f120685;

    public static int jovi_dish_tip_language = 0x7f12068b;

    public static int jovi_flow_connect_data_network = 0x7f12068d;

    public static int jovi_has_copy = 0x7f12068e;

    public static int jovi_no_data_right_tip = 0x7f12068f;

    public static int jovi_no_data_tip_messager = 0x7f120690;

    public static int jovi_permission_description = 0x7f120691;

    public static int jovi_policy_agreement = 0x7f120692;

    public static int jovi_scan_not_support_drag = 0x7f120693;

    public static int jovi_set_network = 0x7f120694;

    public static int jovi_tip = 0x7f120696;

    public static int jovi_trans_conflict = 0x7f120697;

    public static int jovi_trans_net_slow = 0x7f120699;

    public static int jovi_trans_nosupport = 0x7f12069a;

    public static int jovi_trans_nothing = 0x7f12069b;

    public static int jovi_trans_save_tip = 0x7f12069d;

    public static int jovi_trans_timeout_error_tip = 0x7f12069e;

    public static int jovi_user_dervice_agreement = 0x7f12069f;

    public static int language_support_zhs_t_tip = 0x7f1206bf;

    public static int language_support_zhs_tip = 0x7f1206c0;

    public static int language_switching = 0x7f1206c1;

    public static int list_item_have_new_message = 0x7f1206cd;

    /**
     * Between these adjacent fields the value jumps from 0x7f1206cd to 0x7f1207c0, a step of 0xf3
     * (243). Sort order is the only relation between neighbouring ids.
     */
    public static int loading = 0x7f1207c0;

    public static int loading_progress = 0x7f1207c1;

    public static int loading_tips = 0x7f1207c2;

    public static int long_images_not_supported = 0x7f1207c3;

    public static int looking_for_other_settings = 0x7f1207c5;

    /**
     * The m3_ names sort ahead of material_ because '3' (0x33) is below 'a' (0x61).
     */
    public static int m3_ref_typeface_brand_medium = 0x7f1207c7;

    public static int m3_ref_typeface_brand_regular = 0x7f1207c8;

    public static int m3_ref_typeface_plain_medium = 0x7f1207c9;

    public static int m3_ref_typeface_plain_regular = 0x7f1207ca;

    public static int m3_sys_motion_easing_emphasized = 0x7f1207cb;

    public static int m3_sys_motion_easing_linear = 0x7f1207d2;

    public static int m3_sys_motion_easing_standard = 0x7f1207d3;

    public static int material_clock_display_divider = 0x7f1207e1;

    public static int material_clock_toggle_content_description = 0x7f1207e2;

    public static int material_hour_selection = 0x7f1207e4;

    public static int material_hour_suffix = 0x7f1207e5;

    public static int material_minute_selection = 0x7f1207e6;

    public static int material_minute_suffix = 0x7f1207e7;

    public static int material_motion_easing_accelerated = 0x7f1207e8;

    public static int material_motion_easing_decelerated = 0x7f1207e9;

    public static int material_motion_easing_emphasized = 0x7f1207ea;

    public static int material_motion_easing_linear = 0x7f1207eb;

    public static int material_motion_easing_standard = 0x7f1207ec;

    public static int material_slider_range_end = 0x7f1207ed;

    public static int material_slider_range_start = 0x7f1207ee;

    public static int material_timepicker_am = 0x7f1207f0;

    public static int material_timepicker_clock_mode_description = 0x7f1207f1;

    public static int material_timepicker_hour = 0x7f1207f2;

    public static int material_timepicker_minute = 0x7f1207f3;

    public static int material_timepicker_pm = 0x7f1207f4;

    public static int material_timepicker_select_time = 0x7f1207f5;

    public static int material_timepicker_text_input_mode_description = 0x7f1207f6;

    public static int maximum_text_length = 0x7f1207f7;

    public static int menu_card = 0x7f1207f9;

    public static int menu_excel = 0x7f1207fa;

    public static int menu_file = 0x7f1207fb;

    public static int menu_local_translation = 0x7f1207fc;

    public static int menu_text_recognition = 0x7f1207fd;

    public static int menu_translate_save = 0x7f1207fe;

    public static int menu_translate_share = 0x7f1207ff;

    public static int menu_word = 0x7f120800;

    public static int mid_hello = 0x7f120802;

    /**
     * mirror_empty_tip_ has 17 entries, 0x7f120803 through 0x7f120813, with the same suffixes as
     * conv_recognize_.
     */
    public static int mirror_empty_tip_ar = 0x7f120803;

    public static int mirror_empty_tip_de = 0x7f120804;

    public static int mirror_empty_tip_en = 0x7f120805;

    public static int mirror_empty_tip_es = 0x7f120806;

    public static int mirror_empty_tip_fr = 0x7f120807;

    public static int mirror_empty_tip_hi = 0x7f120808;

    public static int mirror_empty_tip_id = 0x7f120809;

    public static int mirror_empty_tip_it = 0x7f12080a;

    public static int mirror_empty_tip_ja = 0x7f12080b;

    public static int mirror_empty_tip_ko = 0x7f12080c;

    public static int mirror_empty_tip_pt = 0x7f12080d;

    public static int mirror_empty_tip_ru = 0x7f12080e;

    public static int mirror_empty_tip_th = 0x7f12080f;

    public static int mirror_empty_tip_vi = 0x7f120810;

    public static int mirror_empty_tip_yue = 0x7f120811;

    public static int mirror_empty_tip_zh_chs = 0x7f120812;

    public static int mirror_empty_tip_zh_cht = 0x7f120813;

    public static int mobile_data_tip_content = 0x7f120814;

    public static int mobile_data_tip_tittle = 0x7f120815;

    public static int model_tips_doc_scan = 0x7f120816;

    public static int move_operation_failed_message = 0x7f120818;

    public static int move_operation_failed_title = 0x7f120819;

    public static int move_page_paste = 0x7f12081a;

    public static int move_photo_to_adjust = 0x7f12081b;

    public static int move_repeat_prompt = 0x7f12081c;

    public static int move_text = 0x7f12081d;

    public static int msg_no_camera_easy_photos = 0x7f12081e;

    public static int mtrl_badge_numberless_content_description = 0x7f12081f;

    public static int mtrl_chip_close_icon_content_description = 0x7f12082b;

    public static int mtrl_exceed_max_badge_number_content_description = 0x7f12082c;

    public static int mtrl_exceed_max_badge_number_suffix = 0x7f12082d;

    public static int mtrl_picker_a11y_next_month = 0x7f12082e;

    public static int mtrl_picker_a11y_prev_month = 0x7f12082f;

    public static int mtrl_picker_announce_current_selection = 0x7f120831;

    public static int mtrl_picker_cancel = 0x7f120833;

    public static int mtrl_picker_confirm = 0x7f120834;

    public static int mtrl_picker_date_header_selected = 0x7f120835;

    public static int mtrl_picker_date_header_title = 0x7f120836;

    public static int mtrl_picker_date_header_unselected = 0x7f120837;

    public static int mtrl_picker_day_of_week_column_header = 0x7f120838;

    public static int mtrl_picker_invalid_format = 0x7f12083a;

    public static int mtrl_picker_invalid_format_example = 0x7f12083b;

    public static int mtrl_picker_invalid_format_use = 0x7f12083c;

    public static int mtrl_picker_invalid_range = 0x7f12083d;

    public static int mtrl_picker_navigate_to_year_description = 0x7f12083f;

    public static int mtrl_picker_out_of_range = 0x7f120840;

    public static int mtrl_picker_range_header_only_end_selected = 0x7f120841;

    public static int mtrl_picker_range_header_only_start_selected = 0x7f120842;

    public static int mtrl_picker_range_header_selected = 0x7f120843;

    public static int mtrl_picker_range_header_title = 0x7f120844;

    public static int mtrl_picker_range_header_unselected = 0x7f120845;

    public static int mtrl_picker_save = 0x7f120846;

    public static int mtrl_picker_text_input_date_hint = 0x7f120848;

    public static int mtrl_picker_text_input_date_range_end_hint = 0x7f120849;

    public static int mtrl_picker_text_input_date_range_start_hint = 0x7f12084a;

    public static int mtrl_picker_text_input_day_abbr = 0x7f12084b;

    public static int mtrl_picker_text_input_month_abbr = 0x7f12084c;

    public static int mtrl_picker_text_input_year_abbr = 0x7f12084d;

    public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f12084f;

    public static int mtrl_picker_toggle_to_day_selection = 0x7f120850;

    public static int mtrl_picker_toggle_to_text_input_mode = 0x7f120851;

    public static int mtrl_picker_toggle_to_year_selection = 0x7f120852;

    public static int mtrl_timepicker_confirm = 0x7f12085c;

    public static int multi_photo = 0x7f12085d;

    public static int name = 0x7f12086d;

    public static int net_abnomal = 0x7f120883;

    public static int net_disconnected = 0x7f120885;

    public static int net_error_deal_pic_fail = 0x7f120886;

    public static int net_error_dialog_setting = 0x7f120887;

    public static int net_error_dialog_text = 0x7f120888;

    public static int net_error_dialog_title = 0x7f120889;

    public static int net_flow_dialog_title = 0x7f12088a;

    public static int network_error = 0x7f12088b;

    public static int network_state_content = 0x7f12088c;

    public static int new_apply_color_to_all_max_num = 0x7f12088e;

    public static int new_atom_note = 0x7f12088f;

    public static int new_file_tips_delete_picture = 0x7f120890;

    public static int new_folder = 0x7f120891;

    public static int new_mobile_data_tip_content = 0x7f120892;

    public static int new_retake_delete_cur_pics_tip = 0x7f120894;

    public static int new_sync_no_net_tip = 0x7f120895;

    public static int new_tips_back_clear_content = 0x7f120896;

    public static int new_tips_back_clear_modify_content = 0x7f120897;

    public static int new_tips_demoire_failed = 0x7f120898;

    public static int new_tips_retake_delete_cur_pics = 0x7f120899;

    public static int next = 0x7f12089c;

    public static int next_page = 0x7f12089d;

    public static int next_step = 0x7f12089e;

    public static int night_hello = 0x7f12089f;

    public static int no_delete_folder = 0x7f1208a0;

    public static int no_document_file = 0x7f1208a1;

    public static int no_file = 0x7f1208a2;

    public static int no_file_selected = 0x7f1208a3;

    public static int no_intent_select = 0x7f1208a4;

    public static int no_more_reminders = 0x7f1208a5;

    public static int no_photos_easy_photos = 0x7f1208a6;

    public static int no_picture_selected = 0x7f1208a7;

    public static int no_prompt = 0x7f1208a8;

    public static int no_remind = 0x7f1208a9;

    public static int no_remind_again = 0x7f1208aa;

    public static int no_scan_file = 0x7f1208ab;

    public static int no_search_result = 0x7f1208ac;

    public static int no_support_lan = 0x7f1208ad;

    public static int no_support_print = 0x7f1208ae;

    public static int no_table_notice = 0x7f1208af;

    public static int no_text_notice = 0x7f1208b0;

    public static int not_find_your_share_pic = 0x7f1208b2;

    public static int not_set = 0x7f1208b4;

    public static int office_to_learn = 0x7f1208c0;

    public static int on_hand_remove_write = 0x7f1208c1;

    public static int one_photo = 0x7f1208c2;

    public static int online_env = 0x7f1208c3;

    public static int open_flashlight = 0x7f1208c5;

    public static int open_ppt = 0x7f1208c7;

    public static int origin_privacy_dialog_radio_button_name_rom13_5 = 0x7f1208c9;

    public static int original_easy_photos = 0x7f1208ca;

    public static int torviria_accessibility_button_name = 0x7f1208cb;

    public static int torviria_accessibility_download_complete = 0x7f1208cc;

    public static int torviria_accessibility_download_pause_talkback = 0x7f1208cd;

    public static int torviria_accessibility_download_resume_talkback = 0x7f1208ce;

    public static int torviria_accessibility_download_state = 0x7f1208cf;

    public static int torviria_accessibility_downloading = 0x7f1208d0;

    public static int torviria_accessibility_selection_select_state = 0x7f1208d1;

    public static int torviria_accessibility_selection_select_talkback = 0x7f1208d2;

    public static int torviria_accessibility_selection_switch_talkback = 0x7f1208d3;

    public static int torviria_accessibility_selection_unselect = 0x7f1208d4;

    public static int torviria_accessibility_selection_unselect_state = 0x7f1208d5;

    public static int torviria_bottom_navigation_not_selected = 0x7f1208d6;

    public static int torviria_bottom_navigation_selected = 0x7f1208d7;

    public static int torviria_checkbox_accessibility_all_selected_rom13_0 = 0x7f1208d8;

    public static int torviria_checkbox_accessibility_part_rom13_0 = 0x7f1208d9;

    public static int torviria_page_indicator_accessibility_click = 0x7f1208da;

    public static int torviria_page_indicator_accessibility_name = 0x7f1208db;

    public static int torviria_seekbar_string_percent_rom13_5 = 0x7f1208dc;

    public static int torviria_seekbar_string_selected_rom13_5 = 0x7f1208dd;

    public static int torviria_seekbar_string_slide_description_rom13_5 = 0x7f1208de;

    public static int torviria_seekbar_string_slide_thumb_rom13_5 = 0x7f1208df;

    /**
     * This name spells its suffix rom_13_5, with an underscore, while its neighbours use rom13_5.
     * References must use each field's exact spelling.
     */
    public static int torviria_seekbar_string_sliding_bar_rom_13_5 = 0x7f1208e0;

    public static int torviria_seekbar_string_switched_to_percent_rom13_5 = 0x7f1208e1;

    public static int torviria_seekbar_string_switched_to_rom13_5 = 0x7f1208e2;

    public static int torviria_sheet_behaviors_rom14_0 = 0x7f1208e3;

    public static int torviria_sheet_collapse_state_rom14_0 = 0x7f1208e4;

    public static int torviria_sheet_drag_view_roledescription_rom14_0 = 0x7f1208e5;

    public static int torviria_sheet_expand_state_rom14_0 = 0x7f1208e6;

    public static int torviria_sheet_half_expand_state_rom14_0 = 0x7f1208e7;

    public static int torviria_sheet_state_change_to_collapse_rom14_0 = 0x7f1208e8;

    public static int torviria_sheet_state_change_to_expan_rom14_0 = 0x7f1208e9;

    public static int torviria_sheet_state_change_to_half_expan_rom14_0 = 0x7f1208ea;

    public static int torviria_spinner_expand_rom_13_0 = 0x7f1208eb;

    public static int torviria_spinner_list_rom_13_0 = 0x7f1208ec;

    public static int torviria_timepicker_classname = 0x7f1208ed;

    public static int torviria_timepicker_geli_word = 0x7f1208ee;

    public static int torviria_timepicker_lunar_word = 0x7f1208ef;

    public static int torviria_timepicker_per_day = 0x7f1208f0;

    public static int torviria_timepicker_per_hour = 0x7f1208f1;

    public static int torviria_timepicker_per_leapmonth = 0x7f1208f2;

    public static int torviria_timepicker_per_min = 0x7f1208f3;

    public static int torviria_timepicker_per_month = 0x7f1208f4;

    public static int torviria_timepicker_per_year = 0x7f1208f5;

    public static int torviria_timepicker_selected = 0x7f1208f6;

    public static int torviria_timepicker_unselected = 0x7f1208f7;

    public static int torviria_vbadgedrawable_max_number_suffix_rom14_0 = 0x7f1208f8;

    public static int torviria_vcoordinatorlayout_behavior_bottomsheet_rom14_0 = 0x7f1208f9;

    public static int torviria_vcoordinatorlayout_behavior_scrollingview_parent_rom14_0 = 0x7f1208fa;

    public static int torviria_vcoordinatorlayout_behavior_vappbarlayout_rom14_0 = 0x7f1208fb;

    public static int torviria_vindex_role_description_rom13_5 = 0x7f1208fc;

    public static int torviria_vindex_selected = 0x7f1208fd;

    public static int torviria_vindex_selected_special_symbols = 0x7f1208fe;

    public static int torviria_vsearch_card_check_all_rom16_0 = 0x7f1208ff;

    public static int torviria_vsearch_card_collapse_text_rom16_0 = 0x7f120900;

    public static int torviria_vsearch_card_copy_error_prompt_text_rom16_0 = 0x7f120901;

    public static int torviria_vsearch_card_copy_finish_prompt_text_rom16_0 = 0x7f120902;

    public static int torviria_vsearch_card_error_prompt_text_rom16_0 = 0x7f120903;

    public static int torviria_vsearch_card_error_retry_text_rom16_0 = 0x7f120904;

    public static int torviria_vsearch_card_expand_text_rom16_0 = 0x7f120905;

    public static int torviria_vsearch_card_matching_rom16_0 = 0x7f120906;

    public static int torviria_vsearch_card_no_results_prompt_rom16_0 = 0x7f120907;

    public static int torviria_vsearch_card_searching_text_rom16_0 = 0x7f120908;

    public static int torviria_vsearch_copy_text_rom16_0 = 0x7f120909;

    public static int torviria_vsearch_reference_more_rom16_0 = 0x7f12090a;

    public static int torviria_vsearch_reference_more_v2_rom16_0 = 0x7f12090b;

    public static int torviria_vsearch_reference_title_rom16_0 = 0x7f12090c;

    public static int torviria_vsearchview_accessibility_edit_rom13_0 = 0x7f12090d;

    public static int torviria_vsearchview_accessibility_empty_rom13_0 = 0x7f12090e;

    public static int torviria_vtablayout_item_long_click = 0x7f12090f;

    public static int torviria_vtablayout_item_select = 0x7f120910;

    public static int torviria_vtablayout_item_unselect = 0x7f120911;

    public static int torviria_vtimepicker_select = 0x7f120912;

    public static int torviria_vtipspopupwindow_dismiss_action_rom14_0 = 0x7f120913;

    public static int torviria_vtoolbar_accessibility_back_rom14_0 = 0x7f120914;

    public static int other_card = 0x7f120915;

    public static int part_guide_one = 0x7f120917;

    public static int part_guide_two = 0x7f120918;

    public static int partial_translaton = 0x7f120919;

    public static int password_toggle_content_description = 0x7f12091a;

    public static int pasted_successfully = 0x7f12091b;

    public static int path_password_eye = 0x7f12091c;

    public static int path_password_eye_mask_strike_through = 0x7f12091d;

    public static int path_password_eye_mask_visible = 0x7f12091e;

    public static int path_password_strike_through = 0x7f12091f;

    public static int pdf = 0x7f120920;

    public static int pdf_file = 0x7f120921;

    public static int pdf_file_share_one = 0x7f120922;

    public static int pdf_save_dialog_msg = 0x7f120923;

    public static int pdf_save_path = 0x7f120924;

    public static int permission_cancel = 0x7f120925;

    public static int permission_content_all = 0x7f120926;

    public static int permission_content_draw_overlays = 0x7f120927;

    public static int permission_content_tips = 0x7f120928;

    public static int permission_go_open = 0x7f120930;

    public static int permission_req = 0x7f120931;

    public static int permission_setting = 0x7f120932;

    public static int permission_title = 0x7f12093b;

    public static int permission_title_audio = 0x7f12093c;

    public static int permission_title_bluetooth = 0x7f12093d;

    public static int permission_title_camera = 0x7f12093e;

    public static int permission_title_draw_overlays = 0x7f12093f;

    public static int permission_title_media_aural = 0x7f120940;

    public static int permission_title_media_images = 0x7f120941;

    public static int permission_title_storage = 0x7f120942;

    public static int permissions_again_easy_photos = 0x7f120947;

    public static int permissions_die_easy_photos = 0x7f120948;

    public static int person_all_user_agreement_title = 0x7f120949;

    public static int person_app_current_new_version = 0x7f12094a;

    public static int person_app_current_version = 0x7f12094b;

    public static int person_app_new_version = 0x7f12094c;

    public static int person_feedback_commit = 0x7f12094d;

    public static int person_feedback_edit_hint = 0x7f12094e;

    public static int person_feedback_loading = 0x7f12094f;

    public static int person_feedback_picture_tip = 0x7f120950;

    public static int person_feedback_success = 0x7f120951;

    public static int person_feedback_word_count = 0x7f120952;

    public static int person_policy_agreement = 0x7f120953;

    public static int person_user_feedback_title = 0x7f120954;

    public static int person_user_permission = 0x7f120955;

    public static int person_user_service_agreement = 0x7f120956;

    public static int phone_play_warning = 0x7f120957;

    public static int photo_and_recognize = 0x7f120958;

    public static int photo_multi_apply = 0x7f120959;

    public static int photo_permission_to_get_picture = 0x7f12095a;

    public static int photo_single_apply = 0x7f12095b;

    public static int photos_input_loading_num = 0x7f12095c;

    public static int picture_detail = 0x7f12095e;

    public static int picture_edit_effect = 0x7f12095f;

    public static int picture_is_max_tips = 0x7f120960;

    public static int picture_is_up_to_limit_2 = 0x7f120961;

    public static int pigeonhole = 0x7f120962;

    public static int pixels = 0x7f120963;

    public static int playback_setting = 0x7f120965;

    public static int playback_sound = 0x7f120966;

    public static int playback_speed = 0x7f120967;

    public static int playback_speed_max = 0x7f120968;

    public static int playback_speed_mid = 0x7f120969;

    public static int playback_speed_min = 0x7f12096a;

    public static int please_choose_copy_text = 0x7f12096b;

    public static int please_choose_export_text = 0x7f12096c;

    public static int please_fit_your_card_new = 0x7f12096d;

    public static int please_fit_your_id_card = 0x7f12096e;

    public static int please_fit_your_id_card1 = 0x7f12096f;

    public static int please_fit_your_id_card2 = 0x7f120970;

    public static int please_fit_your_id_card_personage = 0x7f120971;

    public static int please_fit_your_id_card_personage_new = 0x7f120972;

    public static int please_fit_your_id_card_protagonist = 0x7f120973;

    public static int please_fit_your_id_card_protagonist_new = 0x7f120974;

    public static int please_fit_your_id_card_vehicle_license1 = 0x7f120975;

    public static int please_fit_your_id_card_vehicle_license2 = 0x7f120976;

    public static int please_modify_file_name = 0x7f120978;

    public static int pm_hello = 0x7f120979;

    public static int policy_agreement = 0x7f12097a;

    public static int ppt_file = 0x7f12097b;

    public static int ppt_generate_failed = 0x7f12097c;

    public static int ppt_generate_preview = 0x7f12097d;

    public static int ppt_generate_preview_failed = 0x7f12097e;

    public static int ppt_preview_fail_dialog_retry = 0x7f12097f;

    public static int ppt_scan = 0x7f120980;

    public static int ppt_share_and_save = 0x7f120981;

    public static int ppt_share_and_save_to_target = 0x7f120982;

    public static int ppt_share_more = 0x7f120983;

    public static int pre_page = 0x7f120984;

    public static int preference_copied = 0x7f120985;

    public static int press_again_exit_copy_process = 0x7f12098d;

    public static int press_again_exit_move_process = 0x7f12098e;

    public static int preview_compare = 0x7f120995;

    public static int preview_current_number_easy_photos = 0x7f120996;

    public static int preview_data = 0x7f120997;

    public static int preview_data_more = 0x7f120998;

    public static int preview_effect = 0x7f120999;

    public static int preview_ppt = 0x7f12099a;

    public static int print_fail = 0x7f12099b;

    public static int proceed_clean_up = 0x7f12099c;

    public static int processing = 0x7f12099d;

    public static int profession_scan = 0x7f12099e;

    public static int pure_text = 0x7f1209af;

    public static int puzzle_easy_photos = 0x7f1209b0;

    public static int quit_login = 0x7f1209c2;

    /**
     * real_time_tip_ has only five suffixes: en, ja, ko, th and zh_chs.
     */
    public static int real_time_tip_en = 0x7f1209c5;

    public static int real_time_tip_ja = 0x7f1209c6;

    public static int real_time_tip_ko = 0x7f1209c7;

    public static int real_time_tip_th = 0x7f1209c8;

    public static int real_time_tip_zh_chs = 0x7f1209c9;

    public static int recognition = 0x7f1209cb;

    public static int recognize = 0x7f1209cd;

    public static int recognize_all = 0x7f1209ce;

    public static int recognize_all_pics = 0x7f1209cf;

    public static int recognize_fail_again = 0x7f1209d0;

    public static int recognize_range = 0x7f1209d1;

    public static int recognize_result = 0x7f1209d2;

    public static int recognizing = 0x7f1209d4;

    public static int recon_error_do_again = 0x7f1209d5;

    public static int refresh = 0x7f1209da;

    public static int refresh_tip = 0x7f1209db;

    public static int regional_restrictions_tips = 0x7f1209dc;

    public static int rename_content_length = 0x7f1209df;

    public static int rename_document = 0x7f1209e0;

    public static int rename_text = 0x7f1209e1;

    public static int repair = 0x7f1209e2;

    public static int repair_icon_demoire = 0x7f1209e3;

    public static int repair_icon_denone = 0x7f1209e4;

    public static int repair_icon_deshadow = 0x7f1209e5;

    public static int retake_err_msg = 0x7f120a13;

    public static int retake_select_all_page = 0x7f120a15;

    public static int retake_select_first_page = 0x7f120a16;

    public static int retake_select_second_page = 0x7f120a17;

    public static int retry = 0x7f120a18;

    public static int retry_all = 0x7f120a19;

    public static int revoke = 0x7f120a1a;

    public static int save = 0x7f120a8c;

    public static int save_album = 0x7f120a8d;

    public static int save_and_share = 0x7f120a8e;

    public static int save_bitmap_to_gallery_progress = 0x7f120a8f;

    public static int save_dialog_title = 0x7f120a90;

    public static int save_dialog_title2 = 0x7f120a91;

    public static int save_notice_dialog_msg = 0x7f120a92;

    public static int save_or_share = 0x7f120a93;

    public static int save_pdf = 0x7f120a94;

    public static int save_picture = 0x7f120a95;

    public static int save_picture_to_phone = 0x7f120a96;

    public static int save_to_album = 0x7f120a97;

    public static int save_to_document = 0x7f120a98;

    public static int save_to_file = 0x7f120a99;

    public static int save_to_gallery_success = 0x7f120a9a;

    public static int save_to_scan = 0x7f120a9b;

    public static int save_to_scan_and_document = 0x7f120a9c;

    public static int saving = 0x7f120a9f;

    public static int scan_album_import = 0x7f120aa0;

    public static int scan_complete_share_doc_qq = 0x7f120aa1;

    public static int scan_complete_share_doc_wechat = 0x7f120aa2;

    public static int scan_complete_share_pdf_wechat = 0x7f120aa3;

    public static int scan_complete_share_pic_wechat = 0x7f120aa4;

    public static int scan_edit_abandon_operation_tip = 0x7f120aa5;

    public static int scan_file = 0x7f120aa6;

    public static int scan_recognize = 0x7f120aaa;

    public static int scan_seal_no_result = 0x7f120aab;

    public static int scan_setting = 0x7f120aac;

    public static int scan_signature_no_result = 0x7f120aad;

    public static int scan_tab = 0x7f120aae;

    public static int scan_thumbnail_next = 0x7f120aaf;

    public static int scanned_file = 0x7f120ab0;

    public static int scanned_file_saved = 0x7f120ab1;

    public static int sd_million_pixels = 0x7f120ab2;

    public static int search_empty_tips = 0x7f120ab3;

    public static int search_file_ongoing = 0x7f120ab4;

    public static int search_hint = 0x7f120ab5;

    public static int search_history = 0x7f120ab6;

    public static int search_history_delete_all = 0x7f120ab7;

    public static int search_history_text = 0x7f120ab8;

    public static int search_menu_title = 0x7f120ab9;

    public static int search_no_result = 0x7f120aba;

    public static int search_on_hint = 0x7f120abb;

    public static int security_and_privacy = 0x7f120abf;

    public static int see_more_explain = 0x7f120ac0;

    public static int select_all = 0x7f120ac1;

    public static int select_all_range = 0x7f120ac2;

    public static int select_auto = 0x7f120ac3;

    public static int select_auto_range = 0x7f120ac4;

    public static int select_card_model = 0x7f120ac5;

    public static int select_puzzle_photos = 0x7f120ac7;

    public static int selected = 0x7f120ac8;

    public static int selected_text_copied = 0x7f120ac9;

    public static int selector_action_done_easy_photos = 0x7f120aca;

    public static int selector_easy_photos = 0x7f120acb;

    public static int selector_folder_all_easy_photos = 0x7f120acc;

    public static int selector_folder_all_video_photo_easy_photos = 0x7f120acd;

    public static int selector_folder_video_easy_photos = 0x7f120ace;

    public static int selector_preview_easy_photos = 0x7f120acf;

    public static int selector_reach_max_image_hint_easy_photos = 0x7f120ad0;

    public static int sentence_by_sentence_contrast_title = 0x7f120ad7;

    public static int server_error = 0x7f120ad8;

    public static int server_error_deal_pic_fail = 0x7f120ad9;

    public static int settting_nousage_for_simultaneous_interpretation = 0x7f120ae0;

    public static int share = 0x7f120ae1;

    public static int share_app_copy_success = 0x7f120ae2;

    public static int share_app_dialog_sub_title = 0x7f120ae3;

    public static int share_app_email_title = 0x7f120ae4;

    public static int share_app_fuction_desc = 0x7f120ae5;

    public static int share_app_image_desc = 0x7f120ae6;

    public static int share_app_msg_not_install_qq = 0x7f120ae7;

    public static int share_app_msg_not_install_wechat = 0x7f120ae8;

    public static int share_app_msg_not_install_wechat_on_utils = 0x7f120ae9;

    public static int share_app_msg_share_error = 0x7f120aea;

    public static int share_app_name = 0x7f120aeb;

    public static int share_app_phone_qr_down_load = 0x7f120aec;

    public static int share_app_save_album_fail = 0x7f120aed;

    public static int share_app_save_album_success = 0x7f120aee;

    public static int share_app_share_content = 0x7f120aef;

    public static int share_app_target_album = 0x7f120af0;

    public static int share_app_target_email = 0x7f120af1;

    public static int share_app_target_friends = 0x7f120af2;

    public static int share_app_target_link = 0x7f120af3;

    public static int share_app_target_more = 0x7f120af4;

    public static int share_app_target_qq = 0x7f120af5;

    public static int share_app_target_sms = 0x7f120af6;

    public static int share_app_target_wechat = 0x7f120af7;

    public static int share_app_type_friend_change = 0x7f120af8;

    public static int share_app_type_friend_down_load = 0x7f120af9;

    public static int share_app_type_friend_qr_desc = 0x7f120afa;

    public static int share_app_type_friend_save_to_send = 0x7f120afb;

    public static int share_app_type_link_copyed = 0x7f120afc;

    public static int share_app_type_msg_to_more = 0x7f120afd;

    public static int share_app_type_msg_to_qq = 0x7f120afe;

    public static int share_app_type_msg_to_wechat = 0x7f120aff;

    public static int share_app_type_to_friend = 0x7f120b00;

    public static int share_as_image = 0x7f120b01;

    public static int share_device = 0x7f120b02;

    public static int share_fail_and_unknown_error = 0x7f120b03;

    public static int share_file_mode = 0x7f120b04;

    public static int share_form = 0x7f120b05;

    public static int share_more = 0x7f120b06;

    public static int share_on = 0x7f120b07;

    public static int share_save_on_road_no_click = 0x7f120b08;

    public static int share_start_on_road_no_click = 0x7f120b09;

    public static int share_to = 0x7f120b0a;

    public static int share_to_pc = 0x7f120b0b;

    public static int show_origin_pic = 0x7f120b0d;

    public static int show_sign_border = 0x7f120b0e;

    public static int side_button_content_description_pack = 0x7f120b0f;

    public static int side_button_content_description_unfold = 0x7f120b10;

    public static int side_control_name = 0x7f120b11;

    public static int sign_add = 0x7f120b14;

    public static int sign_hand_write = 0x7f120b15;

    public static int sign_scan = 0x7f120b16;

    public static int sign_scan_from_album = 0x7f120b17;

    public static int sign_scan_hand_write = 0x7f120b18;

    public static int signature = 0x7f120b19;

    public static int signature_and_stamp = 0x7f120b1a;

    public static int signature_deleted = 0x7f120b1b;

    public static int signature_style = 0x7f120b1c;

    public static int smear_tips = 0x7f120b1e;

    public static int source_language = 0x7f120b1f;

    public static int special_char = 0x7f120b23;

    public static int special_char_no_support_tips = 0x7f120b24;

    public static int special_char_no_support_tips1 = 0x7f120b25;

    public static int stamp = 0x7f120b26;

    public static int stamp_deleted = 0x7f120b27;

    public static int stamp_from_album = 0x7f120b28;

    public static int stamp_scan = 0x7f120b29;

    public static int stamp_style = 0x7f120b2a;

    public static int status_bar_notification_info_overflow = 0x7f120b2d;

    public static int study = 0x7f120b30;

    public static int study_data = 0x7f120b31;

    public static int subtitle_save_to_scan = 0x7f120b3f;

    public static int subtitle_save_to_scan_and_document = 0x7f120b40;

    public static int subtitle_save_to_scan_new = 0x7f120b41;

    public static int summary_collapsed_preference_list = 0x7f120b42;

    public static int super_clear_pixels = 0x7f120b43;

    public static int support_max_picture_on_text_recognize = 0x7f120b44;

    public static int sure = 0x7f120b45;

    public static int switch_excel = 0x7f120b46;

    public static int switch_single_dialog_msg = 0x7f120b47;

    public static int switch_word = 0x7f120b48;

    public static int switch_word_btn = 0x7f120b49;

    public static int sync_error_tip = 0x7f120b4a;

    public static int sync_no_net_tip = 0x7f120b4b;

    public static int table_recognition = 0x7f120b4c;

    public static int table_recognize = 0x7f120b4d;

    public static int take_pic_close_tips = 0x7f120b4e;

    public static int take_recognize = 0x7f120b4f;

    public static int talkback_action_left_lan = 0x7f120b50;

    public static int talkback_activation = 0x7f120b51;

    public static int talkback_back = 0x7f120b52;

    public static int talkback_close = 0x7f120b53;

    public static int talkback_copy_priginal = 0x7f120b56;

    public static int talkback_enter_full = 0x7f120b58;

    public static int talkback_label_left_lan = 0x7f120b59;

    public static int talkback_play = 0x7f120b5f;

    public static int talkback_play_original = 0x7f120b60;

    public static int talkback_play_translation = 0x7f120b61;

    public static int talkback_regulate = 0x7f120b62;

    public static int talkback_regulate_slider = 0x7f120b63;

    public static int talkback_selection = 0x7f120b64;

    public static int talkback_slider = 0x7f120b65;

    public static int talkback_smear_content = 0x7f120b66;

    public static int talkback_smear_icture = 0x7f120b67;

    public static int talkback_stroke_weight = 0x7f120b68;

    public static int talkback_switch = 0x7f120b69;

    public static int talkback_switch_have_close = 0x7f120b6a;

    public static int talkback_switch_have_open = 0x7f120b6b;

    public static int talkback_unselected = 0x7f120b6c;

    public static int talkback_view_picture = 0x7f120b6d;

    public static int tap_for_torch_on = 0x7f120b6f;

    public static int tap_to_translate = 0x7f120b70;

    public static int target_language = 0x7f120b71;

    public static int template_easy_photos = 0x7f120b72;

    public static int test_env = 0x7f120b73;

    public static int text_extraction = 0x7f120b74;

    public static int text_recognition = 0x7f120b75;

    public static int text_scan_bg_title_on_banner_single = 0x7f120b76;

    public static int text_sticker_date_easy_photos = 0x7f120b77;

    public static int text_sticker_easy_photos = 0x7f120b78;

    public static int text_sticker_hint_easy_photos = 0x7f120b79;

    public static int text_sticker_hint_name_easy_photos = 0x7f120b7a;

    public static int this_pic_is_not_exist = 0x7f120b7b;

    public static int timbre_support_description = 0x7f120b7c;

    public static int time_to_close = 0x7f120b7d;

    public static int tips_delete_signature = 0x7f120b84;

    public static int tips_demoire_failed = 0x7f120b85;

    public static int tips_deshadow_failed = 0x7f120b86;

    public static int tips_exam_erase_hand = 0x7f120b87;

    public static int tips_rollback_repair_failed = 0x7f120b88;

    public static int tips_signature_clear = 0x7f120b89;

    public static int tips_signature_lose = 0x7f120b8a;

    public static int toast_create_excel_fail = 0x7f120b8c;

    public static int toast_create_pdf_fail = 0x7f120b8d;

    public static int toast_create_ppt_fail = 0x7f120b8e;

    public static int toast_create_word_fail = 0x7f120b8f;

    public static int toast_dish_tips = 0x7f120b90;

    public static int toast_net_abnomal = 0x7f120b91;

    public static int toast_net_error_long_bitmap = 0x7f120b92;

    public static int torch_tip = 0x7f120b94;

    public static int tpc_pick_format = 0x7f120b99;

    public static int traffic_reminder = 0x7f120ba1;

    public static int translate = 0x7f120ba2;

    public static int translate_cancel = 0x7f120ba3;

    public static int translate_content_copy = 0x7f120ba4;

    public static int translate_error = 0x7f120ba5;

    public static int translate_fail = 0x7f120ba6;

    public static int translate_problem = 0x7f120ba8;

    public static int translate_recognize = 0x7f120ba9;

    public static int translate_result = 0x7f120baa;

    public static int translate_result_origin_title = 0x7f120bab;

    public static int translate_result_title_tip = 0x7f120bac;

    public static int translate_share_title = 0x7f120bad;

    /**
     * translate_text_ mixes plain suffixes with _simple variants. For example, translate_text_de
     * and translate_text_de_simple are separate ids (0x7f120bb2, 0x7f120bb3), and the group also
     * includes auto.
     */
    public static int translate_text_ar = 0x7f120baf;

    public static int translate_text_auto = 0x7f120bb0;

    public static int translate_text_chinese_simple = 0x7f120bb1;

    public static int translate_text_de = 0x7f120bb2;

    public static int translate_text_de_simple = 0x7f120bb3;

    public static int translate_text_en = 0x7f120bb4;

    public static int translate_text_english_simple = 0x7f120bb5;

    public static int translate_text_es = 0x7f120bb6;

    public static int translate_text_fr = 0x7f120bb7;

    public static int translate_text_franch_simple = 0x7f120bb8;

    public static int translate_text_hi = 0x7f120bb9;

    public static int translate_text_hi_simple = 0x7f120bba;

    public static int translate_text_id = 0x7f120bbb;

    public static int translate_text_id_simple = 0x7f120bbc;

    public static int translate_text_it = 0x7f120bbd;

    public static int translate_text_it_simple = 0x7f120bbe;

    public static int translate_text_ja = 0x7f120bbf;

    public static int translate_text_japan_simple = 0x7f120bc0;

    public static int translate_text_km = 0x7f120bc1;

    public static int translate_text_ko = 0x7f120bc2;

    public static int translate_text_korea_simple = 0x7f120bc3;

    public static int translate_text_lo = 0x7f120bc4;

    public static int translate_text_mn = 0x7f120bc5;

    public static int translate_text_my = 0x7f120bc6;

    public static int translate_text_pt = 0x7f120bc7;

    public static int translate_text_pt_simple = 0x7f120bc8;

    public static int translate_text_ru = 0x7f120bc9;

    public static int translate_text_russian_simple = 0x7f120bca;

    public static int translate_text_spain_simple = 0x7f120bcb;

    public static int translate_text_th = 0x7f120bcc;

    public static int translate_text_th_simple = 0x7f120bcd;

    public static int translate_text_ur = 0x7f120bce;

    public static int translate_text_vi = 0x7f120bcf;

    public static int translate_text_vi_simple = 0x7f120bd0;

    public static int translate_text_yue = 0x7f120bd1;

    /**
     * zh_CHT_simple directly follows zh_CHT (0x7f120bd3, 0x7f120bd4) because a name that is a
     * prefix of another sorts first.
     */
    public static int translate_text_zh_CHS = 0x7f120bd2;

    public static int translate_text_zh_CHT = 0x7f120bd3;

    public static int translate_text_zh_CHT_simple = 0x7f120bd4;

    public static int translated_pic = 0x7f120bd5;

    public static int translating = 0x7f120bd6;

    public static int translating_pic = 0x7f120bd7;

    public static int translation = 0x7f120bd8;

    public static int tts_play_error_tips = 0x7f120bdc;

    public static int tts_play_error_unsupported_lancode_tips = 0x7f120bdd;

    public static int turn_up_volume_tips = 0x7f120bde;

    public static int txt_file = 0x7f120bdf;

    public static int txt_name = 0x7f120be0;

    public static int type = 0x7f120be1;

    public static int update_dialog_tips = 0x7f120be6;

    public static int user_dervice_agreement = 0x7f120beb;

    public static int user_feedback = 0x7f120bec;

    public static int user_privacy_guide = 0x7f120bed;

    public static int user_service_guide = 0x7f120bee;

    public static int v7_preference_off = 0x7f120bef;

    public static int v7_preference_on = 0x7f120bf0;

    public static int value_two = 0x7f120bf1;

    public static int values_xx = 0x7f120bf2;

    public static int video_selection_easy_photos = 0x7f120c20;

    public static int view_file = 0x7f120c21;

    public static int view_original_text = 0x7f120c22;

    public static int view_translation = 0x7f120c23;

    public static int vision_about_vtouch = 0x7f120c24;

    public static int vision_about_vtouch_version = 0x7f120c25;

    public static int vision_agreement_privacy_statement_in_signature_and_stamp = 0x7f120c3a;

    /**
     * Another large step between neighbours: from 0x7f120c3a to 0x7f120d51 is 0x117 (279).
     */
    public static int vision_scan_code_sub = 0x7f120d51;

    public static int vision_user_service_agreement = 0x7f120dc9;

    public static int volume_normal_use_guide_exit = 0x7f120e41;

    public static int warm_prompt = 0x7f120e42;

    public static int water_mark_dialog_hint = 0x7f120e43;

    public static int watermark = 0x7f120e44;

    public static int watermark_dialog_message = 0x7f120e45;

    public static int watermark_dialog_title = 0x7f120e46;

    public static int word = 0x7f120e4d;

    public static int word_file = 0x7f120e4e;

    public static int word_recognize = 0x7f120e50;

    public static int work = 0x7f120e52;

    public static int working_data = 0x7f120e53;

    public static int zero_percent = 0x7f120e57;

    /**
     * This is the highest value in the class. Ids are assigned when the resources are built, and
     * another build may number them differently. Persist or compare the resource name or the field
     * itself, never these literals.
     */
    public static int zero_zero = 0x7f120e58;
}
