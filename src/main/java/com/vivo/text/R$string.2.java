package com.vivo.text;

import androidx.annotation.StringRes;

/**
 * Holds the int ids of string resources. Every value is distinct and strictly increasing in
 * declaration order, which is alphabetical by field name. Pass an id to getString or a similar
 * lookup to get the text; the int itself is not the text.
 */
public final class R$string {
  /**
   * Android resource ids pack package, type and entry as 0xPPTTEEEE. This one, 2131887636, is
   * 0x7F120614: package 0x7F, type 0x12, entry 0x0614 (1556). Every id in this class shares the
   * 0x7F12 prefix, so they all sit in one resource type and differ only in the entry.
   */
  @StringRes public static int full_name_st = 2131887636;
  @StringRes public static int full_name_su = 2131887637;
  @StringRes public static int full_name_sv = 2131887638;
  @StringRes public static int full_name_sw = 2131887639;
  @StringRes public static int full_name_ta = 2131887640;
  @StringRes public static int full_name_te = 2131887641;
  @StringRes public static int full_name_tg = 2131887642;
  @StringRes public static int full_name_th = 2131887643;
  @StringRes public static int full_name_tl = 2131887644;
  /**
   * Most full_name_ suffixes here have two letters, but this one and a few others, such as yua and
   * yue, have three. Code that derives a field name from a suffix must not assume a fixed length.
   */
  @StringRes public static int full_name_tlh = 2131887645;
  @StringRes public static int full_name_to = 2131887646;
  @StringRes public static int full_name_tr = 2131887647;
  @StringRes public static int full_name_ty = 2131887648;
  @StringRes public static int full_name_uk = 2131887649;
  @StringRes public static int full_name_ur = 2131887650;
  @StringRes public static int full_name_uz = 2131887651;
  @StringRes public static int full_name_vi = 2131887652;
  @StringRes public static int full_name_xh = 2131887653;
  @StringRes public static int full_name_yi = 2131887654;
  @StringRes public static int full_name_yo = 2131887655;
  @StringRes public static int full_name_yua = 2131887656;
  @StringRes public static int full_name_yue = 2131887657;
  /**
   * The suffix mixes cases, so a name built at runtime from a language code would have to match
   * "zh_CHS" exactly. Reflection on field names is case-sensitive.
   */
  @StringRes public static int full_name_zh_CHS = 2131887658;
  @StringRes public static int full_name_zu = 2131887659;
  @StringRes public static int full_screen = 2131887660;
  @StringRes public static int full_screen_mode = 2131887661;
  @StringRes public static int full_text_contrast_title = 2131887662;
  @StringRes public static int garbage_recognize = 2131887663;
  @StringRes public static int general_category = 2131887664;
  @StringRes public static int general_sample = 2131887665;
  @StringRes public static int generate_electronic_version_of_certificate = 2131887666;
  @StringRes public static int generate_excel = 2131887667;
  @StringRes public static int generate_file = 2131887668;
  @StringRes public static int generate_ppt = 2131887669;
  @StringRes public static int generate_word = 2131887670;
  @StringRes public static int generating_ppt = 2131887671;
  @StringRes public static int generator_txt_fail = 2131887672;
  @StringRes public static int get_ticket = 2131887673;
  @StringRes public static int gif_easy_photos = 2131887674;
  @StringRes public static int go_login_in = 2131887675;
  @StringRes public static int go_setting = 2131887676;
  @StringRes public static int go_to_document_detail = 2131887677;
  @StringRes public static int go_to_favorite_settings = 2131887678;
  @StringRes public static int go_to_scan_detail = 2131887679;
  @StringRes public static int go_to_translator = 2131887680;
  @StringRes public static int go_to_view_wrong_book = 2131887681;
  @StringRes public static int got_it = 2131887682;
  /**
   * Ids follow the alphabetical order of the names, not the meaning of the grades. For example,
   * grade_high_1 (2131887683) is lower than grade_primary_1 (2131887690), so sorting or comparing
   * these ids does not rank the grades.
   */
  @StringRes public static int grade_high_1 = 2131887683;
  @StringRes public static int grade_high_2 = 2131887684;
  @StringRes public static int grade_high_3 = 2131887685;
  @StringRes public static int grade_junior_1 = 2131887686;
  @StringRes public static int grade_junior_2 = 2131887687;
  @StringRes public static int grade_junior_3 = 2131887688;
  @StringRes public static int grade_other = 2131887689;
  /**
   * The primary grades run 1 to 6 on consecutive ids, 2131887690 through 2131887695. Code that
   * adds an offset to grade_primary_1 depends on that run staying unbroken and in this order.
   */
  @StringRes public static int grade_primary_1 = 2131887690;
  @StringRes public static int grade_primary_2 = 2131887691;
  @StringRes public static int grade_primary_3 = 2131887692;
  @StringRes public static int grade_primary_4 = 2131887693;
  @StringRes public static int grade_primary_5 = 2131887694;
  @StringRes public static int grade_primary_6 = 2131887695;
  @StringRes public static int graffiti_close_tips = 2131887696;
  @StringRes public static int graffiti_thickness = 2131887697;
  @StringRes public static int graffiti_tip_for_remove_slide = 2131887698;
  @StringRes public static int gridlines_close = 2131887699;
  @StringRes public static int gridlines_open = 2131887700;
  @StringRes public static int guide_common_content_1 = 2131887701;
  @StringRes public static int guide_descriotion = 2131887702;
  @StringRes public static int guide_exam_content = 2131887703;
  @StringRes public static int guide_music_recognition_price = 2131887704;
  @StringRes public static int guide_music_recognition_price_content = 2131887705;
  @StringRes public static int guide_music_recognition_scan = 2131887706;
  @StringRes public static int guide_music_recognition_scan_content = 2131887707;
  @StringRes public static int guide_text_content = 2131887708;
  @StringRes public static int guide_text_descrip_exam = 2131887709;
  @StringRes public static int guide_text_descrip_text = 2131887710;
  @StringRes public static int guide_text_descrip_translate = 2131887711;
  @StringRes public static int guide_translate_content = 2131887712;
  @StringRes public static int hand_erase = 2131887713;
  @StringRes public static int hand_write_erase_next_dialog_msg = 2131887714;
  @StringRes public static int hand_write_signature_view_empty_toast = 2131887715;
  @StringRes public static int hand_write_signature_view_tint = 2131887716;
  @StringRes public static int has_copy = 2131887717;
  @StringRes public static int hd_million_pixels = 2131887718;
  @StringRes public static int hide_bottom_view_on_scroll_behavior = 2131887719;
  @StringRes public static int hide_origin_pic = 2131887720;
  @StringRes public static int hint = 2131887721;
  @StringRes public static int home_card = 2131887722;
  @StringRes public static int home_fragment = 2131887723;
  @StringRes public static int i_know = 2131887724;
  @StringRes public static int icon_already_exist_toast = 2131887725;
  @StringRes public static int icon_content_description = 2131887726;
  @StringRes public static int id_card = 2131887727;
  @StringRes public static int id_card_address = 2131887728;
  @StringRes public static int id_card_birthday = 2131887729;
  @StringRes public static int id_card_gender = 2131887730;
  @StringRes public static int id_card_idcode = 2131887731;
  @StringRes public static int id_card_name = 2131887732;
  @StringRes public static int id_card_nationality = 2131887733;
  @StringRes public static int ignore = 2131887734;
  @StringRes public static int image_long_press_select_prompt = 2131887735;
  @StringRes public static int img = 2131887736;
  @StringRes public static int img_save_to_gallery_success = 2131887737;
  @StringRes public static int import_file_all = 2131887738;
  @StringRes public static int in_translation = 2131887739;
  @StringRes public static int indeterminate_acc_def_desc = 2131887740;
  /**
   * The value here is two above the one before it, not one, so ids cannot be worked out by
   * counting fields from a known one. For example, 2131887740 + 1 matches no field in this class,
   * and insert_all_text is 2131887742.
   */
  @StringRes public static int insert_all_text = 2131887742;
  @StringRes public static int insert_note = 2131887743;
  @StringRes public static int insert_text = 2131887744;
  @StringRes public static int install_app_message_alipay = 2131887745;
  @StringRes public static int is_executing = 2131887746;
  @StringRes public static int is_loading = 2131887747;
  @StringRes public static int item_view_role_description = 2131887748;
  @StringRes public static int jovi_cancel = 2131887749;
  @StringRes public static int jovi_click_show_dish_toast = 2131887750;
  @StringRes public static int jovi_dish_first_use_confirm = 2131887751;
  @StringRes public static int jovi_dish_first_use_content = 2131887752;
  @StringRes public static int jovi_dish_list_title = 2131887753;
  @StringRes public static int jovi_dish_tip = 2131887754;
  @StringRes public static int jovi_dish_tip_language = 2131887755;
  @StringRes public static int jovi_edit = 2131887756;
  @StringRes public static int jovi_flow_connect_data_network = 2131887757;
  @StringRes public static int jovi_has_copy = 2131887758;
  @StringRes public static int jovi_no_data_right_tip = 2131887759;
  @StringRes public static int jovi_no_data_tip_messager = 2131887760;
  @StringRes public static int jovi_permission_description = 2131887761;
  @StringRes public static int jovi_policy_agreement = 2131887762;
  @StringRes public static int jovi_scan_not_support_drag = 2131887763;
  @StringRes public static int jovi_set_network = 2131887764;
  @StringRes public static int jovi_share = 2131887765;
  @StringRes public static int jovi_tip = 2131887766;
  @StringRes public static int jovi_trans_conflict = 2131887767;
  @StringRes public static int jovi_trans_menu = 2131887768;
  @StringRes public static int jovi_trans_net_slow = 2131887769;
  @StringRes public static int jovi_trans_nosupport = 2131887770;
  @StringRes public static int jovi_trans_nothing = 2131887771;
  @StringRes public static int jovi_trans_save = 2131887772;
  @StringRes public static int jovi_trans_save_tip = 2131887773;
  @StringRes public static int jovi_trans_timeout_error_tip = 2131887774;
  @StringRes public static int jovi_user_dervice_agreement = 2131887775;
  @StringRes public static int kit_module_id = 2131887776;
  @StringRes public static int label_go_key = 2131887777;
  @StringRes public static int label_next_key = 2131887778;
  @StringRes public static int label_send_key = 2131887779;
  /**
   * The suffix keeps its upper-case region part, en_GB, as it stands. A lookup that lower-cases
   * the whole name will not find this field.
   */
  @StringRes public static int label_subtype_en_GB = 2131887780;
  @StringRes public static int label_subtype_generic = 2131887781;
  @StringRes public static int lage_open_toast = 2131887782;
  @StringRes public static int language_auto = 2131887783;
  @StringRes public static int language_chinese = 2131887784;
  @StringRes public static int language_english = 2131887785;
  @StringRes public static int language_french = 2131887786;
  @StringRes public static int language_japanese = 2131887787;
  @StringRes public static int language_korean = 2131887788;
  @StringRes public static int language_report_chinese = 2131887789;
  @StringRes public static int language_report_detect = 2131887790;
  @StringRes public static int language_report_english = 2131887791;
  @StringRes public static int language_report_french = 2131887792;
  @StringRes public static int language_report_german = 2131887793;
  @StringRes public static int language_report_hindi = 2131887794;
  @StringRes public static int language_report_indonesian = 2131887795;
  @StringRes public static int language_report_italian = 2131887796;
  @StringRes public static int language_report_japanese = 2131887797;
  @StringRes public static int language_report_korean = 2131887798;
  @StringRes public static int language_report_portuguese = 2131887799;
  @StringRes public static int language_report_russian = 2131887800;
  @StringRes public static int language_report_spanish = 2131887801;
  @StringRes public static int language_report_thai = 2131887802;
  @StringRes public static int language_report_vietnamese = 2131887803;
  @StringRes public static int language_russian = 2131887804;
  @StringRes public static int language_selection_title = 2131887805;
  @StringRes public static int language_spanish = 2131887806;
  @StringRes public static int language_support_zhs_t_tip = 2131887807;
  @StringRes public static int language_support_zhs_tip = 2131887808;
  @StringRes public static int language_switching = 2131887809;
  @StringRes public static int left_down = 2131887810;
  @StringRes public static int left_up = 2131887811;
  /**
   * The library_roundedimageview_ fields form one alphabetical run, 2131887812 through 2131887820,
   * with nothing else in between. Being in one run keeps none of them final or constant.
   */
  @StringRes public static int library_roundedimageview_author = 2131887812;
  @StringRes public static int library_roundedimageview_authorWebsite = 2131887813;
  @StringRes public static int library_roundedimageview_isOpenSource = 2131887814;
  @StringRes public static int library_roundedimageview_libraryDescription = 2131887815;
  @StringRes public static int library_roundedimageview_libraryName = 2131887816;
  @StringRes public static int library_roundedimageview_libraryVersion = 2131887817;
  @StringRes public static int library_roundedimageview_libraryWebsite = 2131887818;
  @StringRes public static int library_roundedimageview_licenseId = 2131887819;
  @StringRes public static int library_roundedimageview_repositoryLink = 2131887820;
  @StringRes public static int list_item_have_new_message = 2131887821;
  @StringRes public static int livetext_barcod_on_screen = 2131887822;
  @StringRes public static int livetext_browser_nouses = 2131887823;
  @StringRes public static int livetext_btn = 2131887824;
  @StringRes public static int livetext_btn_click_copy_hint = 2131887825;
  @StringRes public static int livetext_btn_click_search_hint = 2131887826;
  @StringRes public static int livetext_btn_click_select_all_hint = 2131887827;
  @StringRes public static int livetext_btn_click_share_hint = 2131887828;
  @StringRes public static int livetext_btn_click_translate_hint = 2131887829;
  @StringRes public static int livetext_btn_close_hint = 2131887830;
  @StringRes public static int livetext_btn_copy_hint = 2131887831;
  @StringRes public static int livetext_btn_insert_hint = 2131887832;
  @StringRes public static int livetext_btn_not_select = 2131887833;
  @StringRes public static int livetext_btn_not_select_hint = 2131887834;
  @StringRes public static int livetext_btn_search_hint = 2131887835;
  @StringRes public static int livetext_btn_select = 2131887836;
  @StringRes public static int livetext_btn_select_all_hint = 2131887837;
  @StringRes public static int livetext_btn_select_hint = 2131887838;
  @StringRes public static int livetext_btn_share_hint = 2131887839;
  @StringRes public static int livetext_btn_translate_hint = 2131887840;
  @StringRes public static int livetext_camera_btn_click_not_select_hint = 2131887841;
  @StringRes public static int livetext_camera_btn_click_select_hint = 2131887842;
  @StringRes public static int livetext_camera_btn_not_select_hint = 2131887843;
  @StringRes public static int livetext_camera_btn_select_hint = 2131887844;
  @StringRes public static int livetext_camera_tip_choose = 2131887845;
  @StringRes public static int livetext_camera_tip_find = 2131887846;
  @StringRes public static int livetext_camera_tip_select = 2131887847;
  @StringRes public static int livetext_camera_tip_slow = 2131887848;
  @StringRes public static int livetext_camera_tip_to_select = 2131887849;
  @StringRes public static int livetext_can_not_recognized_photo = 2131887850;
  @StringRes public static int livetext_cancel = 2131887851;
  @StringRes public static int livetext_cancel_extra_text = 2131887852;
  @StringRes public static int livetext_card_text_copy = 2131887853;
  @StringRes public static int livetext_card_wlan_content_encryption = 2131887854;
  @StringRes public static int livetext_card_wlan_content_password = 2131887855;
  @StringRes public static int livetext_card_wlan_content_ssid = 2131887856;
  @StringRes public static int livetext_card_wlan_title = 2131887857;
  @StringRes public static int livetext_click = 2131887858;
  @StringRes public static int livetext_click_can_select_to_text = 2131887859;
  @StringRes public static int livetext_click_cancel_click = 2131887860;
  @StringRes public static int livetext_click_cancel_selected = 2131887861;
  @StringRes public static int livetext_click_pic = 2131887862;
  /**
   * The names differ only by "this", and the ids are adjacent, 2131887859 and 2131887863. Each
   * still has its own distinct value, so swapping one name for the other changes which resource is
   * shown.
   */
  @StringRes public static int livetext_click_this_can_select_to_text = 2131887863;
  @StringRes public static int livetext_click_to_extract_text = 2131887864;
  @StringRes public static int livetext_close = 2131887865;
  @StringRes public static int livetext_close_broadcast = 2131887866;
  @StringRes public static int livetext_cm_cancel = 2131887867;
  @StringRes public static int livetext_cm_choose_map_app = 2131887868;
  @StringRes public static int livetext_cm_continue_visit = 2131887869;
  @StringRes public static int livetext_cm_continued_may_property_damage = 2131887870;
  @StringRes public static int livetext_cm_copy = 2131887871;
  @StringRes public static int livetext_cm_copy_pic = 2131887872;
  @StringRes public static int livetext_cm_dial = 2131887873;
  @StringRes public static int livetext_cm_insert = 2131887874;
  @StringRes public static int livetext_cm_lookup = 2131887875;
  @StringRes public static int livetext_cm_mail = 2131887876;
  @StringRes public static int livetext_cm_make_sure_website_is_secure = 2131887877;
  @StringRes public static int livetext_cm_malicious_url = 2131887878;
  @StringRes public static int livetext_cm_malicious_url_careful_operation = 2131887879;
  @StringRes public static int livetext_cm_nav = 2131887880;
  @StringRes public static int livetext_cm_pc_suite_not_support_tips = 2131887881;
  @StringRes public static int livetext_cm_reselect_recognition_area = 2131887882;
  @StringRes public static int livetext_cm_save_pic = 2131887883;
  @StringRes public static int livetext_cm_select = 2131887884;
  @StringRes public static int livetext_cm_share = 2131887885;
  @StringRes public static int livetext_cm_translate = 2131887886;
  @StringRes public static int livetext_cm_vision_recognition_picture = 2131887887;
  @StringRes public static int livetext_cm_website_checking = 2131887888;
  @StringRes public static int livetext_cm_website_no_risk_detected = 2131887889;
  @StringRes public static int livetext_cm_website_unable_identify_security = 2131887890;
  @StringRes public static int livetext_code_type_fc = 2131887891;
  @StringRes public static int livetext_code_type_ofo = 2131887892;
  @StringRes public static int livetext_code_type_polymer = 2131887893;
  @StringRes public static int livetext_common_check_express = 2131887894;
  @StringRes public static int livetext_common_courier_number = 2131887895;
  @StringRes public static int livetext_common_inquire = 2131887896;
  @StringRes public static int livetext_common_no_query_result_please_check = 2131887897;
  @StringRes public static int livetext_common_phone_number = 2131887898;
  @StringRes public static int livetext_common_please_confirm_the_courier_number = 2131887899;
  @StringRes public static int livetext_common_querying = 2131887900;
  @StringRes public static int livetext_common_sender_or_recipient_phone = 2131887901;
  @StringRes public static int livetext_common_sf_express_needs_to_information = 2131887902;
  @StringRes public static int livetext_connect_wlan = 2131887903;
  @StringRes public static int livetext_continue_now = 2131887904;
  @StringRes public static int livetext_copy_result = 2131887905;
  @StringRes public static int livetext_copy_text = 2131887906;
  @StringRes public static int livetext_cs_scan_no_display = 2131887907;
  @StringRes public static int livetext_cs_scan_wechat_no_support_tip = 2131887908;
  @StringRes public static int livetext_cs_scan_wechat_ok = 2131887909;
  @StringRes public static int livetext_cursor_end = 2131887910;
  @StringRes public static int livetext_cursor_start = 2131887911;
  @StringRes public static int livetext_cutout_has_exited_toast = 2131887912;
  @StringRes public static int livetext_data_hint_to_active = 2131887913;
  @StringRes public static int livetext_delivery_baishi = 2131887914;
  @StringRes public static int livetext_delivery_ems = 2131887915;
  @StringRes public static int livetext_delivery_jingdong = 2131887916;
  @StringRes public static int livetext_delivery_shentong = 2131887917;
  @StringRes public static int livetext_delivery_shunfeng = 2131887918;
  @StringRes public static int livetext_delivery_tiantian = 2131887919;
  @StringRes public static int livetext_delivery_yuantong = 2131887920;
  @StringRes public static int livetext_delivery_yunda = 2131887921;
  @StringRes public static int livetext_delivery_zhaijisong = 2131887922;
  @StringRes public static int livetext_delivery_zhongtong = 2131887923;
  @StringRes public static int livetext_email = 2131887924;
  @StringRes public static int livetext_expand_select = 2131887925;
  @StringRes public static int livetext_expand_select_hint = 2131887926;
  @StringRes public static int livetext_fullscreen_already_extract = 2131887927;
  @StringRes public static int livetext_fullscreen_click_popwindow_dismiss = 2131887928;
  @StringRes public static int livetext_fullscreen_not_support_navigation = 2131887929;
  @StringRes public static int livetext_fullscreen_pic_secure = 2131887930;
  @StringRes public static int livetext_fullscreen_secure = 2131887931;
  @StringRes public static int livetext_fullscreen_select_word = 2131887932;
  @StringRes public static int livetext_fullscreen_tap_select_word = 2131887933;
  @StringRes public static int livetext_fullscreen_tap_select_word_and_pic = 2131887934;
  /**
   * Several names end in the same words under different prefixes, for example has_copy
   * (2131887717), jovi_has_copy (2131887758) and livetext_has_copy (2131887935). These are three
   * separate ids; one cannot stand in for another.
   */
  @StringRes public static int livetext_has_copy = 2131887935;
  @StringRes public static int livetext_has_exited_toast = 2131887936;
  @StringRes public static int livetext_has_expand_section = 2131887937;
  @StringRes public static int livetext_has_expand_sentence = 2131887938;
  @StringRes public static int livetext_hava_selected = 2131887939;
  @StringRes public static int livetext_have_extra_text = 2131887940;
  @StringRes public static int livetext_how_to_use = 2131887941;
  @StringRes public static int livetext_ignore = 2131887942;
  @StringRes public static int livetext_insert_text = 2131887943;
  @StringRes public static int livetext_install_app_message_alipay = 2131887944;
  @StringRes public static int livetext_introduction = 2131887945;
  @StringRes public static int livetext_jump_to_qrcode = 2131887946;
  @StringRes public static int livetext_keep_stave_to_text_area = 2131887947;
  @StringRes public static int livetext_make_call = 2131887948;
  @StringRes public static int livetext_makecall_hint = 2131887949;
  @StringRes public static int livetext_ner_window_title = 2131887950;
  @StringRes public static int livetext_network_error = 2131887951;
  @StringRes public static int livetext_new_contact = 2131887952;
  @StringRes public static int livetext_next_pager = 2131887953;
  @StringRes public static int livetext_no_text_to_extract = 2131887954;
  @StringRes public static int livetext_no_word = 2131887955;
  @StringRes public static int livetext_normal_error_toast = 2131887956;
  @StringRes public static int livetext_not_support_camera = 2131887957;
  @StringRes public static int livetext_not_support_drag = 2131887958;
  @StringRes public static int livetext_open_barcode = 2131887959;
  @StringRes public static int livetext_open_programcode = 2131887960;
  @StringRes public static int livetext_open_qrcode = 2131887961;
  @StringRes public static int livetext_open_website = 2131887962;
  @StringRes public static int livetext_openwebsite_hint = 2131887963;
  @StringRes public static int livetext_ori_text = 2131887964;
  @StringRes public static int livetext_pager_active = 2131887965;
  @StringRes public static int livetext_permission = 2131887966;
  @StringRes public static int livetext_preview_text = 2131887967;
  @StringRes public static int livetext_previous_pager = 2131887968;
  @StringRes public static int livetext_programcode_on_screen = 2131887969;
  @StringRes public static int livetext_ps_delivery_status_arrive_confirmed = 2131887970;
  @StringRes public static int livetext_ps_delivery_status_in_delivery = 2131887971;
  @StringRes public static int livetext_ps_delivery_status_in_transit = 2131887972;
  @StringRes public static int livetext_qrcode_on_screen = 2131887973;
  @StringRes public static int livetext_retake_photo = 2131887974;
  @StringRes public static int livetext_rp_no_logistics_information_1 = 2131887975;
  @StringRes public static int livetext_rp_no_logistics_information_2 = 2131887976;
  @StringRes public static int livetext_rp_scan_userchoose_open_with_alipay = 2131887977;
  @StringRes public static int livetext_rp_scan_userchoose_open_with_browser = 2131887978;
  @StringRes public static int livetext_rp_scan_userchoose_open_with_weixin = 2131887979;
  @StringRes public static int livetext_rp_unknown_delivery = 2131887980;
  @StringRes public static int livetext_save_cutout_pic_toast = 2131887981;
  @StringRes public static int livetext_save_hide_cutout_ic_toast = 2131887982;
  @StringRes public static int livetext_save_hide_pic_toast = 2131887983;
  @StringRes public static int livetext_save_pic = 2131887984;
  @StringRes public static int livetext_save_pic_toast = 2131887985;
  @StringRes public static int livetext_scan_insert_text = 2131887986;
  @StringRes public static int livetext_scan_missing_message = 2131887987;
  @StringRes public static int livetext_scan_text = 2131887988;
  @StringRes public static int livetext_scan_wechat_ok = 2131887989;
  @StringRes public static int livetext_select_pic = 2131887990;
  @StringRes public static int livetext_send_mail = 2131887991;
  @StringRes public static int livetext_send_msg = 2131887992;
  @StringRes public static int livetext_sendemail_hint = 2131887993;
  @StringRes public static int livetext_sendmsg_hint = 2131887994;
  @StringRes public static int livetext_sendmsg_newcontact = 2131887995;
  @StringRes public static int livetext_summary = 2131887996;
  @StringRes public static int livetext_text_insert = 2131887997;
  @StringRes public static int livetext_tip = 2131887998;
  @StringRes public static int livetext_tran_text = 2131887999;
  @StringRes public static int livetext_translat = 2131888000;
  @StringRes public static int livetext_translate = 2131888001;
  @StringRes public static int livetext_translate_cancel = 2131888002;
  @StringRes public static int livetext_translate_change = 2131888003;
  @StringRes public static int livetext_translate_change_hint = 2131888004;
  @StringRes public static int livetext_translate_close = 2131888005;
  @StringRes public static int livetext_translate_close_2 = 2131888006;
  @StringRes public static int livetext_translate_close_2_hint = 2131888007;
  @StringRes public static int livetext_translate_confirm = 2131888008;
  @StringRes public static int livetext_translate_expand = 2131888009;
  @StringRes public static int livetext_translate_expand_hint = 2131888010;
  @StringRes public static int livetext_translate_fail = 2131888011;
  @StringRes public static int livetext_translate_select_ori = 2131888012;
  @StringRes public static int livetext_translate_select_target = 2131888013;
  @StringRes public static int livetext_translate_select_target_2 = 2131888014;
  @StringRes public static int livetext_translate_src = 2131888015;
  @StringRes public static int livetext_translate_target = 2131888016;
  @StringRes public static int livetext_update_app_message_alipay = 2131888017;
  @StringRes public static int livetext_update_app_message_app_name = 2131888018;
  @StringRes public static int livetext_update_app_message_mobike = 2131888019;
  @StringRes public static int livetext_update_now = 2131888020;
  @StringRes public static int livetext_update_time_message = 2131888021;
  @StringRes public static int livetext_update_time_title = 2131888022;
  @StringRes public static int livetext_vision_app_label_google_map = 2131888023;
  @StringRes public static int livetext_vision_baidu_map = 2131888024;
  @StringRes public static int livetext_vision_card_change_destination = 2131888025;
  @StringRes public static int livetext_vision_card_refresh = 2131888026;
  @StringRes public static int livetext_vision_confirm = 2131888027;
  @StringRes public static int livetext_vision_consumer_hotline = 2131888028;
  @StringRes public static int livetext_vision_create_contact = 2131888029;
  @StringRes public static int livetext_vision_express_delivery = 2131888030;
  @StringRes public static int livetext_vision_favorite_default_name = 2131888031;
  @StringRes public static int livetext_vision_gaode_map = 2131888032;
  @StringRes public static int livetext_vision_join_jovi = 2131888033;
  @StringRes public static int livetext_vision_jovi_name = 2131888034;
  @StringRes public static int livetext_vision_language_auto = 2131888035;
  @StringRes public static int livetext_vision_language_chinese = 2131888036;
  @StringRes public static int livetext_vision_language_english = 2131888037;
  @StringRes public static int livetext_vision_language_french = 2131888038;
  /**
   * This is the highest id in this class: 2131888039, or 0x7F1207A7, entry 0x07A7 (1959). From
   * 2131887636 to here spans 404 values, and 403 fields are declared, because one value in the
   * range is not used.
   */
  @StringRes public static int livetext_vision_language_german = 2131888039;
}
