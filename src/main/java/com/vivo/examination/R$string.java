package com.vivo.examination;

/**
 * Holds the int IDs of string resources, one field per resource name. The fields are public static
 * but not final, so javac does not copy their values into callers as compile-time constants. Every
 * use reads the field when it runs, so the value stored here is the one that takes effect.
 */
public final class R$string {
    /**
     * Each value uses the packed Android resource ID layout 0xPPTTEEEE: the top byte is the
     * package, the next byte is the resource type, and the low 16 bits are the entry index. For
     * example, 0x7f1207a8 splits into package 0x7f, type 0x12 and entry 0x07a8, which is 1960.
     * Every field in this class shares the 0x7f12 prefix, so all of them fall in the same package
     * and type.
     */
    public static int livetext_vision_language_hindi = 0x7f1207a8;
    public static int livetext_vision_language_indonesian = 0x7f1207a9;
    public static int livetext_vision_language_italian = 0x7f1207aa;
    public static int livetext_vision_language_japanese = 0x7f1207ab;
    public static int livetext_vision_language_korean = 0x7f1207ac;
    public static int livetext_vision_language_portuguese = 0x7f1207ad;
    public static int livetext_vision_language_russian = 0x7f1207ae;
    public static int livetext_vision_language_spanish = 0x7f1207af;
    public static int livetext_vision_language_thai = 0x7f1207b0;
    public static int livetext_vision_language_vietnamese = 0x7f1207b1;
    public static int livetext_vision_notes_default_name = 0x7f1207b2;
    public static int livetext_vision_phone_number = 0x7f1207b3;
    public static int livetext_vision_retry = 0x7f1207b4;
    public static int livetext_vision_see_details = 0x7f1207b5;
    public static int livetext_vision_set_up_the_network = 0x7f1207b6;
    public static int livetext_vision_text_extraction = 0x7f1207b7;
    public static int livetext_vision_the_content_not_recognized = 0x7f1207b8;
    public static int livetext_vision_the_network_error = 0x7f1207b9;
    public static int livetext_vision_touchscan_add_jovi_favourite = 0x7f1207ba;
    public static int livetext_vision_tracking_number = 0x7f1207bb;
    /**
     * The sort is by the full name, so livetext_website comes after every livetext_vision_ entry.
     * It therefore takes the next number, 0x7f1207bc, right after livetext_vision_tracking_number
     * at 0x7f1207bb.
     */
    public static int livetext_website = 0x7f1207bc;
    public static int livetext_word_and_pic_exited = 0x7f1207bd;
    public static int load_image = 0x7f1207be;
    public static int load_pdf = 0x7f1207bf;
    public static int loading = 0x7f1207c0;
    public static int loading_progress = 0x7f1207c1;
    public static int loading_tips = 0x7f1207c2;
    public static int long_images_not_supported = 0x7f1207c3;
    public static int long_press_to_select_text = 0x7f1207c4;
    public static int looking_for_other_settings = 0x7f1207c5;
    public static int m3_exceed_max_badge_text_suffix = 0x7f1207c6;
    public static int m3_ref_typeface_brand_medium = 0x7f1207c7;
    public static int m3_ref_typeface_brand_regular = 0x7f1207c8;
    public static int m3_ref_typeface_plain_medium = 0x7f1207c9;
    public static int m3_ref_typeface_plain_regular = 0x7f1207ca;
    public static int m3_sys_motion_easing_emphasized = 0x7f1207cb;
    public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f1207cc;
    public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f1207cd;
    public static int m3_sys_motion_easing_emphasized_path_data = 0x7f1207ce;
    public static int m3_sys_motion_easing_legacy = 0x7f1207cf;
    public static int m3_sys_motion_easing_legacy_accelerate = 0x7f1207d0;
    public static int m3_sys_motion_easing_legacy_decelerate = 0x7f1207d1;
    public static int m3_sys_motion_easing_linear = 0x7f1207d2;
    public static int m3_sys_motion_easing_standard = 0x7f1207d3;
    public static int m3_sys_motion_easing_standard_accelerate = 0x7f1207d4;
    public static int m3_sys_motion_easing_standard_decelerate = 0x7f1207d5;
    public static int magic_move = 0x7f1207d6;
    public static int main_common_tips = 0x7f1207d7;
    public static int main_guide_notification_msg = 0x7f1207d8;
    public static int main_guide_notification_open = 0x7f1207d9;
    public static int main_guide_notification_title = 0x7f1207da;
    public static int main_scan_tips = 0x7f1207db;
    public static int main_scan_tips_os5 = 0x7f1207dc;
    public static int main_scan_tips_os5_oversea_iqoo = 0x7f1207dd;
    public static int main_translate_menu_tips = 0x7f1207de;
    public static int manual_fill = 0x7f1207df;
    public static int mastered_degree = 0x7f1207e0;
    public static int material_clock_display_divider = 0x7f1207e1;
    public static int material_clock_toggle_content_description = 0x7f1207e2;
    public static int material_hour_24h_suffix = 0x7f1207e3;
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
    public static int material_slider_value = 0x7f1207ef;
    public static int material_timepicker_am = 0x7f1207f0;
    public static int material_timepicker_clock_mode_description = 0x7f1207f1;
    public static int material_timepicker_hour = 0x7f1207f2;
    public static int material_timepicker_minute = 0x7f1207f3;
    public static int material_timepicker_pm = 0x7f1207f4;
    public static int material_timepicker_select_time = 0x7f1207f5;
    public static int material_timepicker_text_input_mode_description = 0x7f1207f6;
    public static int maximum_text_length = 0x7f1207f7;
    public static int mei_tuan_url = 0x7f1207f8;
    public static int menu_card = 0x7f1207f9;
    public static int menu_excel = 0x7f1207fa;
    public static int menu_file = 0x7f1207fb;
    public static int menu_local_translation = 0x7f1207fc;
    public static int menu_text_recognition = 0x7f1207fd;
    public static int menu_translate_save = 0x7f1207fe;
    public static int menu_translate_share = 0x7f1207ff;
    /**
     * The step from 0x7f1207ff to 0x7f120800 is an ordinary carry inside the 16-bit entry index,
     * from 2047 to 2048. The package and type bytes stay 0x7f and 0x12.
     */
    public static int menu_word = 0x7f120800;
    /**
     * Names are used exactly as spelled, including mian_word_tips. Code refers to a resource only
     * through its field name, so a lookup under any other spelling fails to compile rather than
     * falling back to a similar entry.
     */
    public static int mian_word_tips = 0x7f120801;
    public static int mid_hello = 0x7f120802;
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
    /**
     * module_id and online_env sit in the same table as display text, and both resolve through
     * Resources.getString like every other field here.
     */
    public static int module_id = 0x7f120817;
    public static int move_operation_failed_message = 0x7f120818;
    public static int move_operation_failed_title = 0x7f120819;
    public static int move_page_paste = 0x7f12081a;
    public static int move_photo_to_adjust = 0x7f12081b;
    public static int move_repeat_prompt = 0x7f12081c;
    public static int move_text = 0x7f12081d;
    public static int msg_no_camera_easy_photos = 0x7f12081e;
    public static int mtrl_badge_numberless_content_description = 0x7f12081f;
    public static int mtrl_checkbox_button_icon_path_checked = 0x7f120820;
    public static int mtrl_checkbox_button_icon_path_group_name = 0x7f120821;
    public static int mtrl_checkbox_button_icon_path_indeterminate = 0x7f120822;
    public static int mtrl_checkbox_button_icon_path_name = 0x7f120823;
    public static int mtrl_checkbox_button_path_checked = 0x7f120824;
    public static int mtrl_checkbox_button_path_group_name = 0x7f120825;
    public static int mtrl_checkbox_button_path_name = 0x7f120826;
    public static int mtrl_checkbox_button_path_unchecked = 0x7f120827;
    public static int mtrl_checkbox_state_description_checked = 0x7f120828;
    public static int mtrl_checkbox_state_description_indeterminate = 0x7f120829;
    public static int mtrl_checkbox_state_description_unchecked = 0x7f12082a;
    public static int mtrl_chip_close_icon_content_description = 0x7f12082b;
    public static int mtrl_exceed_max_badge_number_content_description = 0x7f12082c;
    public static int mtrl_exceed_max_badge_number_suffix = 0x7f12082d;
    public static int mtrl_picker_a11y_next_month = 0x7f12082e;
    public static int mtrl_picker_a11y_prev_month = 0x7f12082f;
    public static int mtrl_picker_announce_current_range_selection = 0x7f120830;
    public static int mtrl_picker_announce_current_selection = 0x7f120831;
    public static int mtrl_picker_announce_current_selection_none = 0x7f120832;
    public static int mtrl_picker_cancel = 0x7f120833;
    public static int mtrl_picker_confirm = 0x7f120834;
    public static int mtrl_picker_date_header_selected = 0x7f120835;
    public static int mtrl_picker_date_header_title = 0x7f120836;
    public static int mtrl_picker_date_header_unselected = 0x7f120837;
    public static int mtrl_picker_day_of_week_column_header = 0x7f120838;
    public static int mtrl_picker_end_date_description = 0x7f120839;
    public static int mtrl_picker_invalid_format = 0x7f12083a;
    public static int mtrl_picker_invalid_format_example = 0x7f12083b;
    public static int mtrl_picker_invalid_format_use = 0x7f12083c;
    public static int mtrl_picker_invalid_range = 0x7f12083d;
    public static int mtrl_picker_navigate_to_current_year_description = 0x7f12083e;
    public static int mtrl_picker_navigate_to_year_description = 0x7f12083f;
    public static int mtrl_picker_out_of_range = 0x7f120840;
    public static int mtrl_picker_range_header_only_end_selected = 0x7f120841;
    public static int mtrl_picker_range_header_only_start_selected = 0x7f120842;
    public static int mtrl_picker_range_header_selected = 0x7f120843;
    public static int mtrl_picker_range_header_title = 0x7f120844;
    public static int mtrl_picker_range_header_unselected = 0x7f120845;
    public static int mtrl_picker_save = 0x7f120846;
    public static int mtrl_picker_start_date_description = 0x7f120847;
    public static int mtrl_picker_text_input_date_hint = 0x7f120848;
    public static int mtrl_picker_text_input_date_range_end_hint = 0x7f120849;
    public static int mtrl_picker_text_input_date_range_start_hint = 0x7f12084a;
    public static int mtrl_picker_text_input_day_abbr = 0x7f12084b;
    public static int mtrl_picker_text_input_month_abbr = 0x7f12084c;
    public static int mtrl_picker_text_input_year_abbr = 0x7f12084d;
    public static int mtrl_picker_today_description = 0x7f12084e;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f12084f;
    public static int mtrl_picker_toggle_to_day_selection = 0x7f120850;
    public static int mtrl_picker_toggle_to_text_input_mode = 0x7f120851;
    public static int mtrl_picker_toggle_to_year_selection = 0x7f120852;
    public static int mtrl_switch_thumb_group_name = 0x7f120853;
    public static int mtrl_switch_thumb_path_checked = 0x7f120854;
    public static int mtrl_switch_thumb_path_morphing = 0x7f120855;
    public static int mtrl_switch_thumb_path_name = 0x7f120856;
    public static int mtrl_switch_thumb_path_pressed = 0x7f120857;
    public static int mtrl_switch_thumb_path_unchecked = 0x7f120858;
    public static int mtrl_switch_track_decoration_path = 0x7f120859;
    public static int mtrl_switch_track_path = 0x7f12085a;
    public static int mtrl_timepicker_cancel = 0x7f12085b;
    public static int mtrl_timepicker_confirm = 0x7f12085c;
    public static int multi_photo = 0x7f12085d;
    public static int multiple_photos = 0x7f12085e;
    public static int music_recognition_agreement_button_cancel = 0x7f12085f;
    public static int music_recognition_agreement_button_ok = 0x7f120860;
    public static int music_recognition_agreement_content = 0x7f120861;
    public static int music_recognition_agreement_title = 0x7f120862;
    public static int music_recognition_button_music = 0x7f120863;
    public static int music_recognition_button_picture = 0x7f120864;
    public static int music_recognition_button_title = 0x7f120865;
    public static int music_recognition_description = 0x7f120866;
    public static int music_recognition_favorite_success = 0x7f120867;
    public static int music_recognition_handset_off = 0x7f120868;
    public static int music_recognition_no_result = 0x7f120869;
    public static int music_recognition_no_result_button = 0x7f12086a;
    public static int music_recognition_no_result_title = 0x7f12086b;
    public static int music_recognition_title = 0x7f12086c;
    /**
     * The bare name field is a separate entry from the name_card_ and name_error fields that
     * follow it, with its own ID, 0x7f12086d. A shared prefix does not group resources, and each
     * field resolves on its own.
     */
    public static int name = 0x7f12086d;
    public static int name_card_address = 0x7f12086e;
    public static int name_card_birthday = 0x7f12086f;
    public static int name_card_cell_phone = 0x7f120870;
    public static int name_card_company = 0x7f120871;
    public static int name_card_contact = 0x7f120872;
    public static int name_card_e_mail = 0x7f120873;
    public static int name_card_fax = 0x7f120874;
    public static int name_card_job = 0x7f120875;
    public static int name_card_job_title = 0x7f120876;
    public static int name_card_nickname = 0x7f120877;
    public static int name_card_person_name = 0x7f120878;
    public static int name_card_phone_num = 0x7f120879;
    public static int name_card_postcode = 0x7f12087a;
    public static int name_card_py_name = 0x7f12087b;
    public static int name_card_remark = 0x7f12087c;
    public static int name_card_social_account = 0x7f12087d;
    public static int name_card_url = 0x7f12087e;
    public static int name_error = 0x7f12087f;
    public static int nav_app_bar_navigate_up_description = 0x7f120880;
    public static int nav_app_bar_open_drawer_description = 0x7f120881;
    public static int nearby_equipment = 0x7f120882;
    public static int net_abnomal = 0x7f120883;
    public static int net_connect_time_out_no_get_data = 0x7f120884;
    /**
     * net_disconnected and network_error are separate entries with separate IDs. Each resolves
     * only to the text stored under its own name in the resource table.
     */
    public static int net_disconnected = 0x7f120885;
    public static int net_error_deal_pic_fail = 0x7f120886;
    public static int net_error_dialog_setting = 0x7f120887;
    public static int net_error_dialog_text = 0x7f120888;
    public static int net_error_dialog_title = 0x7f120889;
    public static int net_flow_dialog_title = 0x7f12088a;
    public static int network_error = 0x7f12088b;
    public static int network_state_content = 0x7f12088c;
    public static int network_unavailable_toast = 0x7f12088d;
    public static int new_apply_color_to_all_max_num = 0x7f12088e;
    public static int new_atom_note = 0x7f12088f;
    public static int new_file_tips_delete_picture = 0x7f120890;
    public static int new_folder = 0x7f120891;
    public static int new_mobile_data_tip_content = 0x7f120892;
    public static int new_result_title_wlan = 0x7f120893;
    public static int new_retake_delete_cur_pics_tip = 0x7f120894;
    public static int new_sync_no_net_tip = 0x7f120895;
    public static int new_tips_back_clear_content = 0x7f120896;
    public static int new_tips_back_clear_modify_content = 0x7f120897;
    public static int new_tips_demoire_failed = 0x7f120898;
    public static int new_tips_retake_delete_cur_pics = 0x7f120899;
    public static int new_vision_scan_wlan_code_tips = 0x7f12089a;
    public static int new_vision_scan_wlan_picture_tips = 0x7f12089b;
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
    public static int normal_error_toast = 0x7f1208b1;
    public static int not_find_your_share_pic = 0x7f1208b2;
    public static int not_mastered = 0x7f1208b3;
    public static int not_set = 0x7f1208b4;
    public static int not_wifi_qr = 0x7f1208b5;
    public static int note_insert_image = 0x7f1208b6;
    public static int note_recognize_text = 0x7f1208b7;
    public static int note_scan_result = 0x7f1208b8;
    public static int notes_default_name = 0x7f1208b9;
    public static int ocr_no_result = 0x7f1208ba;
    public static int office_add_page = 0x7f1208bb;
    public static int office_edit_page = 0x7f1208bc;
    public static int office_save_path_content = 0x7f1208bd;
    public static int office_save_path_title = 0x7f1208be;
    public static int office_title_preview = 0x7f1208bf;
    public static int office_to_learn = 0x7f1208c0;
    public static int on_hand_remove_write = 0x7f1208c1;
    public static int one_photo = 0x7f1208c2;
    public static int online_env = 0x7f1208c3;
    public static int open_auto_crop = 0x7f1208c4;
    public static int open_flashlight = 0x7f1208c5;
    public static int open_permission_btn = 0x7f1208c6;
    public static int open_ppt = 0x7f1208c7;
    public static int origin_image = 0x7f1208c8;
    public static int origin_privacy_dialog_radio_button_name_rom13_5 = 0x7f1208c9;
    public static int original_easy_photos = 0x7f1208ca;
    /**
     * The torviria_ entries continue the same alphabetical sequence after original_easy_photos at
     * 0x7f1208ca. The next ID in the sequence, 0x7f1208cb, goes to
     * torviria_accessibility_button_name.
     */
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
    /**
     * This field holds the highest value in the class, entry index 0x0911, which is 2321. A name
     * that sorts after torviria_vtablayout_item_unselect would take 0x7f120912. A name that sorts
     * earlier pushes this value up by one.
     */
    public static int torviria_vtablayout_item_unselect = 0x7f120911;
}
