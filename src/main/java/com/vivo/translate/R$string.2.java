package com.vivo.translate;

/**
 * Holds the integer IDs of string resources for the com.vivo.translate package, one public static
 * field per string name. The numbers come from the resource build and not from this source. Change
 * the string resources and rebuild rather than editing a value here, or a lookup may load another
 * string or find none.
 */
public final class R$string {
    /**
     * These fields are static but not final, so none is a compile-time constant. Callers read the
     * value at run time instead of having it copied into their own code, and a field cannot serve
     * as a case label in a switch statement, so compare with if/else instead. Nothing here
     * prevents assignment to a field, and any assignment changes the string that every later
     * lookup through that field returns.
     */
    public static int dos_error_toast = 2131887403;
    /**
     * Values rise by one in name order. For example, dos_error_toast is 2131887403 and
     * drag_no_support is 2131887404.
     */
    public static int drag_no_support = 2131887404;
    public static int early_morning_hello = 2131887405;
    public static int edit = 2131887406;
    public static int edit_back_dialog_msg = 2131887407;
    public static int edit_easy_photos = 2131887408;
    public static int edit_original = 2131887409;
    public static int edit_reorder = 2131887410;
    public static int edit_retake = 2131887411;
    public static int edit_rotate_left = 2131887412;
    public static int edit_rotate_right = 2131887413;
    public static int edit_word_is_empty = 2131887414;
    public static int empty_easy_photos = 2131887415;
    public static int enable_auto_crop = 2131887416;
    public static int english_language = 2131887417;
    public static int enter_vision = 2131887418;
    public static int entry_contacts = 2131887419;
    public static int erase_back = 2131887420;
    public static int erase_forward = 2131887421;
    public static int erase_hand_function_guide_dialog_tip = 2131887422;
    public static int error_a11y_label = 2131887423;
    public static int error_icon_content_description = 2131887424;
    public static int evaluate_dialog_content = 2131887425;
    public static int evaluate_dialog_negative_btn = 2131887426;
    public static int evaluate_dialog_neutral_btn = 2131887427;
    public static int evaluate_dialog_positive_btn = 2131887428;
    public static int evaluate_dialog_title = 2131887429;
    public static int exam_title_with_suffix = 2131887430;
    public static int excel_file = 2131887431;
    public static int excel_no_text_recognized_tips = 2131887432;
    public static int excel_recognize = 2131887433;
    public static int exit_app = 2131887434;
    public static int expand_button_title = 2131887435;
    public static int export_and_share = 2131887436;
    public static int export_file = 2131887437;
    public static int exposed_dropdown_menu_content_description = 2131887438;
    public static int extra_renamed_bilingual = 2131887439;
    public static int fab_transformation_scrim_behavior = 2131887440;
    public static int fab_transformation_sheet_behavior = 2131887441;
    public static int failed_to_save_image = 2131887442;
    public static int faq_dialog_cancel = 2131887443;
    public static int faq_dialog_continue = 2131887444;
    public static int faq_dialog_message = 2131887445;
    public static int favorite_default_name = 2131887446;
    public static int file_action_edit_pictures = 2131887447;
    public static int file_action_file_slim = 2131887448;
    public static int file_action_image_to_ppt = 2131887449;
    public static int file_action_more = 2131887450;
    public static int file_action_move_or_copy = 2131887451;
    public static int file_action_print = 2131887452;
    public static int file_already_exist_in_folder = 2131887453;
    public static int file_area_contentDescription = 2131887454;
    public static int file_attr_path = 2131887455;
    public static int file_banner_guide = 2131887456;
    public static int file_complete = 2131887457;
    public static int file_complete_title = 2131887458;
    public static int file_delete_finish = 2131887459;
    public static int file_deleted_tip = 2131887460;
    public static int file_does_not_exist = 2131887461;
    public static int file_expand = 2131887462;
    public static int file_filte_makefiler = 2131887463;
    public static int file_filter_tittle = 2131887464;
    public static int file_filtered = 2131887465;
    public static int file_fragment = 2131887466;
    public static int file_home = 2131887467;
    public static int file_list_group_file = 2131887468;
    public static int file_list_group_folder = 2131887469;
    public static int file_list_table_recognition_icon_tips = 2131887470;
    public static int file_list_text_recognition_icon_tips = 2131887471;
    public static int file_move_finish = 2131887472;
    public static int file_name = 2131887473;
    public static int file_name_already_exists = 2131887474;
    public static int file_name_bank = 2131887475;
    public static int file_name_card = 2131887476;
    public static int file_name_doc = 2131887477;
    public static int file_name_doc_sub = 2131887478;
    public static int file_name_driving_licence = 2131887479;
    public static int file_name_excel = 2131887480;
    public static int file_name_hand_write_erase = 2131887481;
    public static int file_name_houserhold = 2131887482;
    public static int file_name_id_card = 2131887483;
    public static int file_name_passport = 2131887484;
    public static int file_name_ppt = 2131887485;
    public static int file_name_space_tips = 2131887486;
    public static int file_name_vehicle_license = 2131887487;
    public static int file_name_word = 2131887488;
    public static int file_not_filtered = 2131887489;
    public static int file_select_item = 2131887490;
    public static int file_settings_entry = 2131887491;
    public static int file_show_all = 2131887492;
    public static int file_show_part = 2131887493;
    public static int file_sort_by_name_asc = 2131887494;
    public static int file_sort_by_name_desc = 2131887495;
    public static int file_sort_by_name_from_a_to_z = 2131887496;
    public static int file_sort_by_name_from_z_to_a = 2131887497;
    /**
     * asc, asc1 and asc_dialog are three separate resources (2131887498, 2131887499 and
     * 2131887500). Each is looked up on its own, and using one in place of another changes the
     * text shown at that spot.
     */
    public static int file_sort_by_time_asc = 2131887498;
    public static int file_sort_by_time_asc1 = 2131887499;
    public static int file_sort_by_time_asc_dialog = 2131887500;
    public static int file_sort_by_time_desc = 2131887501;
    public static int file_sort_by_time_desc1 = 2131887502;
    public static int file_sort_by_time_desc_dialog = 2131887503;
    public static int file_sort_tittle = 2131887504;
    public static int file_tips_delete_all_document = 2131887505;
    public static int file_tips_delete_dialog_title = 2131887506;
    public static int file_tips_delete_dialog_title_selected = 2131887507;
    public static int file_tips_delete_document = 2131887508;
    public static int file_tips_delete_file = 2131887509;
    public static int file_tips_delete_picture = 2131887510;
    public static int file_tips_delete_picture_all = 2131887511;
    public static int file_tips_delete_picture_all_title = 2131887512;
    public static int file_tips_empty_file_list = 2131887513;
    public static int file_tips_empty_filter_result = 2131887514;
    public static int file_tips_empty_folder = 2131887515;
    public static int file_tips_empty_name = 2131887516;
    public static int file_tips_empty_picture_list = 2131887517;
    public static int file_tips_none_file = 2131887518;
    public static int file_tips_rename_multiple_error = 2131887519;
    public static int file_tips_share_multiple_error = 2131887520;
    public static int finish = 2131887521;
    public static int finish_picture_share = 2131887522;
    public static int finish_save_dialog_title = 2131887523;
    public static int finish_save_for_excel = 2131887524;
    public static int finish_save_for_ppt = 2131887525;
    public static int finish_save_for_word = 2131887526;
    public static int finish_save_to = 2131887527;
    public static int finish_save_to_local = 2131887528;
    public static int finish_save_to_scan = 2131887529;
    public static int finish_save_to_scan_and_document = 2131887530;
    public static int finish_share_dialog_title = 2131887531;
    public static int finish_share_for_excel = 2131887532;
    public static int finish_share_for_pdf = 2131887533;
    public static int finish_share_for_ppt = 2131887534;
    public static int finish_share_for_word = 2131887535;
    public static int flashlight_close = 2131887536;
    public static int flashlight_open = 2131887537;
    /**
     * folder1_name_already_exists (2131887538) and folder_name_already_exists (2131887542) are
     * distinct IDs although their names differ by one character. Check the exact field name when
     * picking one.
     */
    public static int folder1_name_already_exists = 2131887538;
    public static int folder_can_not_share = 2131887539;
    public static int folder_card_manage = 2131887540;
    public static int folder_file_share_error = 2131887541;
    public static int folder_name_already_exists = 2131887542;
    public static int folder_old_classify_tips = 2131887543;
    public static int folder_rename_dialog_title = 2131887544;
    public static int folder_selected_num = 2131887545;
    public static int folder_style_grid = 2131887546;
    public static int folder_style_list = 2131887547;
    /**
     * The full_name_ fields form one run of 88 values, from 2131887548 to 2131887635, ordered by
     * the text after full_name_. full_name_auto sits between ar and az only because of that name
     * order.
     */
    public static int full_name_af = 2131887548;
    public static int full_name_am = 2131887549;
    public static int full_name_ar = 2131887550;
    public static int full_name_auto = 2131887551;
    public static int full_name_az = 2131887552;
    public static int full_name_be = 2131887553;
    public static int full_name_bg = 2131887554;
    public static int full_name_bn = 2131887555;
    public static int full_name_bs = 2131887556;
    public static int full_name_ca = 2131887557;
    public static int full_name_ceb = 2131887558;
    public static int full_name_co = 2131887559;
    public static int full_name_cs = 2131887560;
    public static int full_name_cy = 2131887561;
    public static int full_name_da = 2131887562;
    public static int full_name_de = 2131887563;
    public static int full_name_el = 2131887564;
    public static int full_name_en = 2131887565;
    public static int full_name_eo = 2131887566;
    public static int full_name_es = 2131887567;
    public static int full_name_et = 2131887568;
    public static int full_name_eu = 2131887569;
    public static int full_name_fa = 2131887570;
    public static int full_name_fi = 2131887571;
    public static int full_name_fj = 2131887572;
    public static int full_name_fr = 2131887573;
    public static int full_name_fy = 2131887574;
    public static int full_name_ga = 2131887575;
    public static int full_name_gd = 2131887576;
    public static int full_name_gl = 2131887577;
    public static int full_name_gu = 2131887578;
    public static int full_name_ha = 2131887579;
    public static int full_name_haw = 2131887580;
    public static int full_name_he = 2131887581;
    public static int full_name_hi = 2131887582;
    public static int full_name_hr = 2131887583;
    public static int full_name_ht = 2131887584;
    public static int full_name_hu = 2131887585;
    public static int full_name_hy = 2131887586;
    public static int full_name_id = 2131887587;
    public static int full_name_ig = 2131887588;
    public static int full_name_is = 2131887589;
    public static int full_name_it = 2131887590;
    public static int full_name_ja = 2131887591;
    public static int full_name_jw = 2131887592;
    public static int full_name_ka = 2131887593;
    public static int full_name_kk = 2131887594;
    public static int full_name_km = 2131887595;
    public static int full_name_kn = 2131887596;
    public static int full_name_ko = 2131887597;
    public static int full_name_ku = 2131887598;
    public static int full_name_ky = 2131887599;
    public static int full_name_la = 2131887600;
    public static int full_name_lb = 2131887601;
    public static int full_name_lo = 2131887602;
    public static int full_name_lt = 2131887603;
    public static int full_name_lv = 2131887604;
    public static int full_name_mg = 2131887605;
    public static int full_name_mi = 2131887606;
    public static int full_name_mk = 2131887607;
    public static int full_name_ml = 2131887608;
    public static int full_name_mn = 2131887609;
    public static int full_name_mr = 2131887610;
    public static int full_name_ms = 2131887611;
    public static int full_name_mt = 2131887612;
    public static int full_name_mww = 2131887613;
    public static int full_name_my = 2131887614;
    public static int full_name_ne = 2131887615;
    public static int full_name_nl = 2131887616;
    public static int full_name_no = 2131887617;
    public static int full_name_ny = 2131887618;
    public static int full_name_otq = 2131887619;
    public static int full_name_pa = 2131887620;
    public static int full_name_pl = 2131887621;
    public static int full_name_ps = 2131887622;
    public static int full_name_pt = 2131887623;
    public static int full_name_ro = 2131887624;
    public static int full_name_ru = 2131887625;
    public static int full_name_sd = 2131887626;
    public static int full_name_si = 2131887627;
    public static int full_name_sk = 2131887628;
    public static int full_name_sl = 2131887629;
    public static int full_name_sm = 2131887630;
    public static int full_name_sn = 2131887631;
    public static int full_name_so = 2131887632;
    public static int full_name_sq = 2131887633;
    /**
     * These suffixes keep their mixed case, as in sr_Cyrl and sr_Latn. Java names are case
     * sensitive, so a reference must use exactly this spelling.
     */
    public static int full_name_sr_Cyrl = 2131887634;
    public static int full_name_sr_Latn = 2131887635;
    /**
     * From here the values drop back to 2131887204 and climb to 2131887402 at done_easy_photos,
     * one below dos_error_toast at 2131887403. Declaration order in this class therefore does not
     * follow value order. Do not assume that a field declared later has a larger ID.
     */
    public static int conv_russian_menu = 2131887204;
    public static int conv_spanish_btn = 2131887205;
    public static int conv_spanish_menu = 2131887206;
    public static int conv_th_btn = 2131887207;
    public static int conv_th_menu = 2131887208;
    public static int conv_ur_menu = 2131887209;
    public static int conv_vi_btn = 2131887210;
    public static int conv_vi_menu = 2131887211;
    public static int conv_yue_btn = 2131887212;
    public static int conv_yue_menu = 2131887213;
    public static int convert_photos_to_documents = 2131887214;
    public static int copied = 2131887215;
    public static int copied_all = 2131887216;
    public static int copy = 2131887217;
    public static int copy_all_text = 2131887218;
    public static int copy_not_empty = 2131887219;
    public static int copy_text = 2131887220;
    public static int copy_translation = 2131887221;
    public static int correction_recognize = 2131887222;
    public static int correction_result_card_menu_answer_inaccurate = 2131887223;
    public static int correction_result_card_rightanswer_title = 2131887224;
    public static int correction_result_card_title = 2131887225;
    public static int correction_result_card_top_title = 2131887226;
    public static int correction_result_card_unsupport_question = 2131887227;
    public static int course_extract_error = 2131887228;
    public static int course_guide_dialog_content = 2131887229;
    public static int course_guide_dialog_title = 2131887230;
    public static int course_guide_error = 2131887231;
    public static int course_guide_error_confuse = 2131887232;
    public static int course_guide_error_frameless = 2131887233;
    public static int course_guide_error_slant = 2131887234;
    public static int course_guide_error_slur = 2131887235;
    public static int course_guide_right = 2131887236;
    public static int course_scan = 2131887237;
    public static int crop_confirm_dialog = 2131887238;
    public static int cs_activity_timed_out = 2131887239;
    public static int cs_camera_menu_item_title_garbage = 2131887240;
    public static int cs_camera_permissions_restricted_tip = 2131887241;
    public static int cs_card_garbage_classify_content = 2131887242;
    public static int cs_card_garbage_classify_tip = 2131887243;
    public static int cs_card_garbage_classify_tips = 2131887244;
    public static int cs_card_garbage_classify_title_prefix = 2131887245;
    public static int cs_card_garbage_title_no_rubbish_non_trans = 2131887246;
    public static int cs_card_garbage_title_non_trans = 2131887247;
    public static int cs_code_type_fc = 2131887248;
    public static int cs_code_type_ofo = 2131887249;
    public static int cs_code_type_polymer = 2131887250;
    public static int cs_create_file_name = 2131887251;
    public static int cs_create_new_file = 2131887252;
    public static int cs_delete = 2131887253;
    public static int cs_delete_pic_tip = 2131887254;
    public static int cs_device_filemanager = 2131887255;
    public static int cs_device_localfile = 2131887256;
    public static int cs_device_storage = 2131887257;
    public static int cs_dialog_button_OK = 2131887258;
    public static int cs_dialog_button_cancel = 2131887259;
    public static int cs_dialog_button_exit = 2131887260;
    public static int cs_doc_excel_retake_tip = 2131887261;
    public static int cs_doc_excel_tip = 2131887262;
    public static int cs_doc_excel_tip2 = 2131887263;
    public static int cs_doc_ppt_retake_tip = 2131887264;
    public static int cs_doc_ppt_tip = 2131887265;
    public static int cs_doc_ppt_tip2 = 2131887266;
    public static int cs_doc_word_retake_tip = 2131887267;
    public static int cs_doc_word_tip = 2131887268;
    public static int cs_doc_word_tip2 = 2131887269;
    public static int cs_excel_introduction_content_first = 2131887270;
    public static int cs_excel_introduction_content_second = 2131887271;
    public static int cs_excel_introduction_description = 2131887272;
    public static int cs_excel_introduction_title_lower_case = 2131887273;
    public static int cs_excel_tip = 2131887274;
    public static int cs_extract_text = 2131887275;
    public static int cs_extract_text_tip = 2131887276;
    /**
     * cs_file_already_exst (2131887277) and cs_file_exists (2131887278) are two different
     * resources. Swapping one for the other changes which text is shown.
     */
    public static int cs_file_already_exst = 2131887277;
    public static int cs_file_exists = 2131887278;
    public static int cs_file_location_tip = 2131887279;
    public static int cs_file_name_tip = 2131887280;
    public static int cs_file_save_result = 2131887281;
    public static int cs_file_save_result_check = 2131887282;
    public static int cs_guide_title_4_7 = 2131887283;
    public static int cs_hour = 2131887284;
    public static int cs_image_has_reached_minimum_range = 2131887285;
    public static int cs_insert_note = 2131887286;
    public static int cs_is_scanning = 2131887287;
    public static int cs_loading = 2131887288;
    public static int cs_main_guide_open_swicth = 2131887289;
    public static int cs_main_keep_press = 2131887290;
    public static int cs_main_keep_press_open = 2131887291;
    public static int cs_main_keep_press_pic = 2131887292;
    public static int cs_main_keep_press_text = 2131887293;
    public static int cs_main_scan_tips_default = 2131887294;
    public static int cs_manual_correction = 2131887295;
    public static int cs_max_reachable_toast = 2131887296;
    public static int cs_mistake_touch_landscape = 2131887297;
    public static int cs_mistake_touch_portrait = 2131887298;
    public static int cs_no_data_returned = 2131887299;
    public static int cs_no_word_and_pic_extract = 2131887300;
    public static int cs_no_word_extract = 2131887301;
    public static int cs_note_back_dialog_message = 2131887302;
    public static int cs_office_default_path = 2131887303;
    public static int cs_pcsuite_tips = 2131887304;
    public static int cs_personalized_experience_service = 2131887305;
    public static int cs_pic2word_guide_content = 2131887306;
    public static int cs_pic2word_guide_title_lower_case = 2131887307;
    public static int cs_ppt_tip = 2131887308;
    public static int cs_preview = 2131887309;
    public static int cs_reach_max_picture_num = 2131887310;
    public static int cs_recognition_fail = 2131887311;
    public static int cs_rescan = 2131887312;
    public static int cs_save_file = 2131887313;
    public static int cs_save_pic_tip = 2131887314;
    public static int cs_save_picture = 2131887315;
    public static int cs_save_success = 2131887316;
    public static int cs_scan_no_display = 2131887317;
    public static int cs_scan_wechat_no_support_tip = 2131887318;
    public static int cs_scan_wechat_ok = 2131887319;
    public static int cs_setting_history_file = 2131887320;
    public static int cs_setting_vision_doubleclick_subtitle = 2131887321;
    public static int cs_setting_vision_doubleclick_title1 = 2131887322;
    public static int cs_setting_vision_subtitle = 2131887323;
    public static int cs_setting_vision_title3 = 2131887324;
    public static int cs_take_picture_complete = 2131887325;
    public static int cs_ten_billion_unit = 2131887326;
    public static int cs_ten_thousand_unit = 2131887327;
    public static int cs_text_max_len = 2131887328;
    public static int cs_under_processing = 2131887329;
    public static int cs_whether_to_exit_scanner = 2131887330;
    public static int cs_word_tip = 2131887331;
    public static int cs_words_preview = 2131887332;
    public static int currency_unit = 2131887333;
    public static int current_page = 2131887334;
    public static int data_source_vivo = 2131887335;
    public static int data_source_vivo_and_you_dao = 2131887336;
    public static int data_source_you_dao = 2131887337;
    public static int data_view_style = 2131887338;
    public static int data_view_style_grid = 2131887339;
    public static int data_view_style_list = 2131887340;
    public static int daylight_hello = 2131887341;
    public static int deep_night_hello = 2131887342;
    public static int default_save_location = 2131887343;
    public static int default_save_location_2 = 2131887344;
    public static int default_save_location_3 = 2131887345;
    public static int default_save_location_3_overseas = 2131887346;
    public static int default_stamp_delete_tips = 2131887347;
    public static int default_watermark_text = 2131887348;
    public static int define_roundedimageview = 2131887349;
    public static int delete = 2131887350;
    public static int delete_text = 2131887351;
    public static int delete_to_wrong_book = 2131887352;
    public static int delivery_baishi = 2131887353;
    public static int delivery_ems = 2131887354;
    public static int delivery_jingdong = 2131887355;
    public static int delivery_shentong = 2131887356;
    public static int delivery_shunfeng = 2131887357;
    public static int delivery_tiantian = 2131887358;
    public static int delivery_yuantong = 2131887359;
    public static int delivery_yunda = 2131887360;
    public static int delivery_zhaijisong = 2131887361;
    public static int delivery_zhongtong = 2131887362;
    public static int detect_text = 2131887363;
    public static int dialog_btn_view = 2131887364;
    public static int dialog_cancel = 2131887365;
    public static int dialog_classify_confirm = 2131887366;
    public static int dialog_continue = 2131887367;
    public static int dialog_copy_message = 2131887368;
    public static int dialog_import_message = 2131887369;
    public static int dialog_move_fail_for_current_folder = 2131887370;
    public static int dialog_move_message = 2131887371;
    public static int dialog_my_file = 2131887372;
    public static int dialog_privacy_policy_content = 2131887373;
    public static int dialog_scan_connect_fail_content = 2131887374;
    /**
     * No field here holds 2131887375. dialog_scan_connect_fail_content is 2131887374 and this
     * field is 2131887376, so the IDs are not gap-free. Never derive one ID by adding an offset to
     * another; refer to each field by name.
     */
    public static int dialog_scan_connect_fail_title = 2131887376;
    public static int dialog_second_privacy_policy_content = 2131887377;
    public static int dialog_sync_tip_content = 2131887378;
    public static int diloag_enable_five_folder = 2131887379;
    public static int disable_change_mode_in_this_situation = 2131887380;
    public static int disagree = 2131887381;
    public static int discard = 2131887382;
    public static int discard_current_operation = 2131887383;
    public static int discount_ticket = 2131887384;
    public static int dishes_title = 2131887385;
    public static int display_high = 2131887386;
    public static int display_normal = 2131887387;
    public static int display_super = 2131887388;
    public static int do_demoire = 2131887389;
    public static int doc_fragment_tips = 2131887390;
    public static int doc_office_sub_mode_excel = 2131887391;
    public static int doc_office_sub_mode_ppt = 2131887392;
    public static int doc_office_sub_mode_word = 2131887393;
    public static int doc_scan = 2131887394;
    public static int document_check = 2131887395;
    public static int document_detection_close = 2131887396;
    public static int document_detection_open = 2131887397;
    public static int document_name = 2131887398;
    public static int document_scan_bg_new_title = 2131887399;
    public static int document_scanning = 2131887400;
    public static int document_tab = 2131887401;
    /**
     * This is the last field, and its value 2131887402 joins the top block at 2131887403. Together
     * the fields cover 2131887204 through 2131887635 with only 2131887375 absent. That gives 431
     * fields for 432 numbers.
     */
    public static int done_easy_photos = 2131887402;
}
