package com.vivo.docoffice;

/**
 * Holds only static int fields, one per string resource, each value being the ID that
 * Resources.getString and similar lookups expect. The class is final and nothing here creates an
 * instance, so it is used only through its fields. Every value must match the entry with the same
 * name in the app's packaged resource table. Changing a number here by hand makes a lookup return
 * a different string or throw Resources.NotFoundException.
 */
public final class R$string {

        /**
         * Fields run in alphabetical order of name, and their IDs rise by one in that same order,
         * so an ID's position says nothing about meaning. For example, full_name_st is 0x7f120614
         * and full_name_zu is 0x7f12062b. 0x62b minus 0x614 is 0x17, or 23 steps, which matches
         * the 24 fields declared from here through full_name_zu. Every value shares the high bytes
         * 0x7f12 and differs only in the low 16 bits, as Android's package/type/entry ID layout
         * gives for entries of one type in the app package. The fields are not final, so they are
         * not compile-time constants. Callers read the value at run time, and none of these can
         * appear as a case label in a switch statement.
         */
        public static int full_name_st=0x7f120614;
        public static int full_name_su=0x7f120615;
        public static int full_name_sv=0x7f120616;
        public static int full_name_sw=0x7f120617;
        public static int full_name_ta=0x7f120618;
        public static int full_name_te=0x7f120619;
        public static int full_name_tg=0x7f12061a;
        public static int full_name_th=0x7f12061b;
        public static int full_name_tl=0x7f12061c;
        public static int full_name_tlh=0x7f12061d;
        public static int full_name_to=0x7f12061e;
        public static int full_name_tr=0x7f12061f;
        public static int full_name_ty=0x7f120620;
        public static int full_name_uk=0x7f120621;
        public static int full_name_ur=0x7f120622;
        public static int full_name_uz=0x7f120623;
        public static int full_name_vi=0x7f120624;
        public static int full_name_xh=0x7f120625;
        public static int full_name_yi=0x7f120626;
        public static int full_name_yo=0x7f120627;
        public static int full_name_yua=0x7f120628;
        public static int full_name_yue=0x7f120629;
        /**
         * Java field names are case-sensitive, so references must use full_name_zh_CHS with this
         * exact mixed case. The name also has to match the resource name it stands for.
         */
        public static int full_name_zh_CHS=0x7f12062a;
        public static int full_name_zu=0x7f12062b;
        public static int full_screen=0x7f12062c;
        public static int full_screen_mode=0x7f12062d;
        public static int full_text_contrast_title=0x7f12062e;
        public static int garbage_recognize=0x7f12062f;
        public static int general_category=0x7f120630;
        public static int general_sample=0x7f120631;
        public static int generate_electronic_version_of_certificate=0x7f120632;
        public static int generate_excel=0x7f120633;
        public static int generate_file=0x7f120634;
        public static int generate_ppt=0x7f120635;
        public static int generate_word=0x7f120636;
        public static int generating_ppt=0x7f120637;
        public static int generator_txt_fail=0x7f120638;
        public static int get_ticket=0x7f120639;
        public static int gif_easy_photos=0x7f12063a;
        public static int go_login_in=0x7f12063b;
        public static int go_setting=0x7f12063c;
        public static int go_to_document_detail=0x7f12063d;
        public static int go_to_favorite_settings=0x7f12063e;
        public static int go_to_scan_detail=0x7f12063f;
        public static int go_to_translator=0x7f120640;
        public static int go_to_view_wrong_book=0x7f120641;
        public static int got_it=0x7f120642;
        /**
         * Because IDs follow alphabetical order, the grade fields do not come in school order. All
         * grade_high values come before grade_junior, grade_other (0x7f120649) sits between
         * grade_junior_3 and grade_primary_1, and grade_primary_6 is last at 0x7f12064f. Code that
         * sorts or steps through these by ID gets that alphabetical order, not a level order.
         */
        public static int grade_high_1=0x7f120643;
        public static int grade_high_2=0x7f120644;
        public static int grade_high_3=0x7f120645;
        public static int grade_junior_1=0x7f120646;
        public static int grade_junior_2=0x7f120647;
        public static int grade_junior_3=0x7f120648;
        public static int grade_other=0x7f120649;
        public static int grade_primary_1=0x7f12064a;
        public static int grade_primary_2=0x7f12064b;
        public static int grade_primary_3=0x7f12064c;
        public static int grade_primary_4=0x7f12064d;
        public static int grade_primary_5=0x7f12064e;
        public static int grade_primary_6=0x7f12064f;
        public static int graffiti_close_tips=0x7f120650;
        public static int graffiti_thickness=0x7f120651;
        public static int graffiti_tip_for_remove_slide=0x7f120652;
        public static int gridlines_close=0x7f120653;
        public static int gridlines_open=0x7f120654;
        public static int guide_common_content_1=0x7f120655;
        /**
         * Field names stay exactly as spelled, as here and in jovi_user_dervice_agreement,
         * livetext_hava_selected and lage_open_toast, because each must equal its resource name.
         * Correcting the spelling on only one side breaks either the resource lookup or every Java
         * reference to the field.
         */
        public static int guide_descriotion=0x7f120656;
        public static int guide_exam_content=0x7f120657;
        public static int guide_music_recognition_price=0x7f120658;
        public static int guide_music_recognition_price_content=0x7f120659;
        public static int guide_music_recognition_scan=0x7f12065a;
        public static int guide_music_recognition_scan_content=0x7f12065b;
        public static int guide_text_content=0x7f12065c;
        public static int guide_text_descrip_exam=0x7f12065d;
        public static int guide_text_descrip_text=0x7f12065e;
        public static int guide_text_descrip_translate=0x7f12065f;
        public static int guide_translate_content=0x7f120660;
        public static int hand_erase=0x7f120661;
        public static int hand_write_erase_next_dialog_msg=0x7f120662;
        public static int hand_write_signature_view_empty_toast=0x7f120663;
        public static int hand_write_signature_view_tint=0x7f120664;
        public static int has_copy=0x7f120665;
        public static int hd_million_pixels=0x7f120666;
        public static int hide_bottom_view_on_scroll_behavior=0x7f120667;
        public static int hide_origin_pic=0x7f120668;
        public static int hint=0x7f120669;
        public static int home_card=0x7f12066a;
        public static int home_fragment=0x7f12066b;
        public static int i_know=0x7f12066c;
        public static int icon_already_exist_toast=0x7f12066d;
        public static int icon_content_description=0x7f12066e;
        public static int id_card=0x7f12066f;
        public static int id_card_address=0x7f120670;
        public static int id_card_birthday=0x7f120671;
        public static int id_card_gender=0x7f120672;
        public static int id_card_idcode=0x7f120673;
        public static int id_card_name=0x7f120674;
        public static int id_card_nationality=0x7f120675;
        public static int ignore=0x7f120676;
        public static int image_long_press_select_prompt=0x7f120677;
        public static int img=0x7f120678;
        public static int img_save_to_gallery_success=0x7f120679;
        public static int import_file_all=0x7f12067a;
        public static int in_translation=0x7f12067b;
        public static int indeterminate_acc_def_desc=0x7f12067c;
        /**
         * No field in this class holds 0x7f12067d, so the run jumps by two here, from
         * indeterminate_acc_def_desc at 0x7f12067c to insert_all_text at 0x7f12067e. The range
         * 0x7f120614 to 0x7f1207a7 spans 404 values, but only 403 fields are declared. Counting
         * fields from a base ID therefore goes off by one past this point.
         */
        public static int insert_all_text=0x7f12067e;
        public static int insert_note=0x7f12067f;
        public static int insert_text=0x7f120680;
        public static int install_app_message_alipay=0x7f120681;
        public static int is_executing=0x7f120682;
        public static int is_loading=0x7f120683;
        public static int item_view_role_description=0x7f120684;
        public static int jovi_cancel=0x7f120685;
        public static int jovi_click_show_dish_toast=0x7f120686;
        public static int jovi_dish_first_use_confirm=0x7f120687;
        public static int jovi_dish_first_use_content=0x7f120688;
        public static int jovi_dish_list_title=0x7f120689;
        public static int jovi_dish_tip=0x7f12068a;
        public static int jovi_dish_tip_language=0x7f12068b;
        public static int jovi_edit=0x7f12068c;
        public static int jovi_flow_connect_data_network=0x7f12068d;
        public static int jovi_has_copy=0x7f12068e;
        public static int jovi_no_data_right_tip=0x7f12068f;
        public static int jovi_no_data_tip_messager=0x7f120690;
        public static int jovi_permission_description=0x7f120691;
        public static int jovi_policy_agreement=0x7f120692;
        public static int jovi_scan_not_support_drag=0x7f120693;
        public static int jovi_set_network=0x7f120694;
        public static int jovi_share=0x7f120695;
        public static int jovi_tip=0x7f120696;
        public static int jovi_trans_conflict=0x7f120697;
        public static int jovi_trans_menu=0x7f120698;
        public static int jovi_trans_net_slow=0x7f120699;
        public static int jovi_trans_nosupport=0x7f12069a;
        public static int jovi_trans_nothing=0x7f12069b;
        public static int jovi_trans_save=0x7f12069c;
        public static int jovi_trans_save_tip=0x7f12069d;
        public static int jovi_trans_timeout_error_tip=0x7f12069e;
        public static int jovi_user_dervice_agreement=0x7f12069f;
        public static int kit_module_id=0x7f1206a0;
        public static int label_go_key=0x7f1206a1;
        public static int label_next_key=0x7f1206a2;
        public static int label_send_key=0x7f1206a3;
        public static int label_subtype_en_GB=0x7f1206a4;
        public static int label_subtype_generic=0x7f1206a5;
        public static int lage_open_toast=0x7f1206a6;
        public static int language_auto=0x7f1206a7;
        /**
         * The language_* fields are not one contiguous block. The fifteen language_report_*
         * entries sort into the middle, so language_korean is 0x7f1206ac but language_russian is
         * 0x7f1206bc. Look each up by its field rather than by adding an offset to
         * language_chinese.
         */
        public static int language_chinese=0x7f1206a8;
        public static int language_english=0x7f1206a9;
        public static int language_french=0x7f1206aa;
        public static int language_japanese=0x7f1206ab;
        public static int language_korean=0x7f1206ac;
        public static int language_report_chinese=0x7f1206ad;
        public static int language_report_detect=0x7f1206ae;
        public static int language_report_english=0x7f1206af;
        public static int language_report_french=0x7f1206b0;
        public static int language_report_german=0x7f1206b1;
        public static int language_report_hindi=0x7f1206b2;
        public static int language_report_indonesian=0x7f1206b3;
        public static int language_report_italian=0x7f1206b4;
        public static int language_report_japanese=0x7f1206b5;
        public static int language_report_korean=0x7f1206b6;
        public static int language_report_portuguese=0x7f1206b7;
        public static int language_report_russian=0x7f1206b8;
        public static int language_report_spanish=0x7f1206b9;
        public static int language_report_thai=0x7f1206ba;
        public static int language_report_vietnamese=0x7f1206bb;
        public static int language_russian=0x7f1206bc;
        public static int language_selection_title=0x7f1206bd;
        public static int language_spanish=0x7f1206be;
        public static int language_support_zhs_t_tip=0x7f1206bf;
        public static int language_support_zhs_tip=0x7f1206c0;
        public static int language_switching=0x7f1206c1;
        public static int left_down=0x7f1206c2;
        public static int left_up=0x7f1206c3;
        public static int library_roundedimageview_author=0x7f1206c4;
        public static int library_roundedimageview_authorWebsite=0x7f1206c5;
        public static int library_roundedimageview_isOpenSource=0x7f1206c6;
        public static int library_roundedimageview_libraryDescription=0x7f1206c7;
        public static int library_roundedimageview_libraryName=0x7f1206c8;
        public static int library_roundedimageview_libraryVersion=0x7f1206c9;
        public static int library_roundedimageview_libraryWebsite=0x7f1206ca;
        public static int library_roundedimageview_licenseId=0x7f1206cb;
        public static int library_roundedimageview_repositoryLink=0x7f1206cc;
        public static int list_item_have_new_message=0x7f1206cd;
        public static int livetext_barcod_on_screen=0x7f1206ce;
        public static int livetext_browser_nouses=0x7f1206cf;
        public static int livetext_btn=0x7f1206d0;
        public static int livetext_btn_click_copy_hint=0x7f1206d1;
        public static int livetext_btn_click_search_hint=0x7f1206d2;
        public static int livetext_btn_click_select_all_hint=0x7f1206d3;
        public static int livetext_btn_click_share_hint=0x7f1206d4;
        public static int livetext_btn_click_translate_hint=0x7f1206d5;
        public static int livetext_btn_close_hint=0x7f1206d6;
        public static int livetext_btn_copy_hint=0x7f1206d7;
        public static int livetext_btn_insert_hint=0x7f1206d8;
        public static int livetext_btn_not_select=0x7f1206d9;
        public static int livetext_btn_not_select_hint=0x7f1206da;
        public static int livetext_btn_search_hint=0x7f1206db;
        public static int livetext_btn_select=0x7f1206dc;
        public static int livetext_btn_select_all_hint=0x7f1206dd;
        public static int livetext_btn_select_hint=0x7f1206de;
        public static int livetext_btn_share_hint=0x7f1206df;
        public static int livetext_btn_translate_hint=0x7f1206e0;
        public static int livetext_camera_btn_click_not_select_hint=0x7f1206e1;
        public static int livetext_camera_btn_click_select_hint=0x7f1206e2;
        public static int livetext_camera_btn_not_select_hint=0x7f1206e3;
        public static int livetext_camera_btn_select_hint=0x7f1206e4;
        public static int livetext_camera_tip_choose=0x7f1206e5;
        public static int livetext_camera_tip_find=0x7f1206e6;
        public static int livetext_camera_tip_select=0x7f1206e7;
        public static int livetext_camera_tip_slow=0x7f1206e8;
        public static int livetext_camera_tip_to_select=0x7f1206e9;
        public static int livetext_can_not_recognized_photo=0x7f1206ea;
        public static int livetext_cancel=0x7f1206eb;
        public static int livetext_cancel_extra_text=0x7f1206ec;
        public static int livetext_card_text_copy=0x7f1206ed;
        public static int livetext_card_wlan_content_encryption=0x7f1206ee;
        public static int livetext_card_wlan_content_password=0x7f1206ef;
        public static int livetext_card_wlan_content_ssid=0x7f1206f0;
        public static int livetext_card_wlan_title=0x7f1206f1;
        public static int livetext_click=0x7f1206f2;
        public static int livetext_click_can_select_to_text=0x7f1206f3;
        public static int livetext_click_cancel_click=0x7f1206f4;
        public static int livetext_click_cancel_selected=0x7f1206f5;
        public static int livetext_click_pic=0x7f1206f6;
        public static int livetext_click_this_can_select_to_text=0x7f1206f7;
        public static int livetext_click_to_extract_text=0x7f1206f8;
        public static int livetext_close=0x7f1206f9;
        public static int livetext_close_broadcast=0x7f1206fa;
        public static int livetext_cm_cancel=0x7f1206fb;
        public static int livetext_cm_choose_map_app=0x7f1206fc;
        public static int livetext_cm_continue_visit=0x7f1206fd;
        public static int livetext_cm_continued_may_property_damage=0x7f1206fe;
        public static int livetext_cm_copy=0x7f1206ff;
        public static int livetext_cm_copy_pic=0x7f120700;
        public static int livetext_cm_dial=0x7f120701;
        public static int livetext_cm_insert=0x7f120702;
        public static int livetext_cm_lookup=0x7f120703;
        public static int livetext_cm_mail=0x7f120704;
        public static int livetext_cm_make_sure_website_is_secure=0x7f120705;
        public static int livetext_cm_malicious_url=0x7f120706;
        public static int livetext_cm_malicious_url_careful_operation=0x7f120707;
        public static int livetext_cm_nav=0x7f120708;
        public static int livetext_cm_pc_suite_not_support_tips=0x7f120709;
        public static int livetext_cm_reselect_recognition_area=0x7f12070a;
        public static int livetext_cm_save_pic=0x7f12070b;
        public static int livetext_cm_select=0x7f12070c;
        public static int livetext_cm_share=0x7f12070d;
        public static int livetext_cm_translate=0x7f12070e;
        public static int livetext_cm_vision_recognition_picture=0x7f12070f;
        public static int livetext_cm_website_checking=0x7f120710;
        public static int livetext_cm_website_no_risk_detected=0x7f120711;
        public static int livetext_cm_website_unable_identify_security=0x7f120712;
        public static int livetext_code_type_fc=0x7f120713;
        public static int livetext_code_type_ofo=0x7f120714;
        public static int livetext_code_type_polymer=0x7f120715;
        public static int livetext_common_check_express=0x7f120716;
        public static int livetext_common_courier_number=0x7f120717;
        public static int livetext_common_inquire=0x7f120718;
        public static int livetext_common_no_query_result_please_check=0x7f120719;
        public static int livetext_common_phone_number=0x7f12071a;
        public static int livetext_common_please_confirm_the_courier_number=0x7f12071b;
        public static int livetext_common_querying=0x7f12071c;
        public static int livetext_common_sender_or_recipient_phone=0x7f12071d;
        public static int livetext_common_sf_express_needs_to_information=0x7f12071e;
        public static int livetext_connect_wlan=0x7f12071f;
        public static int livetext_continue_now=0x7f120720;
        public static int livetext_copy_result=0x7f120721;
        public static int livetext_copy_text=0x7f120722;
        public static int livetext_cs_scan_no_display=0x7f120723;
        public static int livetext_cs_scan_wechat_no_support_tip=0x7f120724;
        public static int livetext_cs_scan_wechat_ok=0x7f120725;
        public static int livetext_cursor_end=0x7f120726;
        public static int livetext_cursor_start=0x7f120727;
        public static int livetext_cutout_has_exited_toast=0x7f120728;
        public static int livetext_data_hint_to_active=0x7f120729;
        /**
         * The ten livetext_delivery_* IDs are consecutive, 0x7f12072a through 0x7f120733, only
         * because no other name sorts between them. The values are tied to name order, so code
         * should refer to these fields rather than copy the hex literals or rely on the run
         * staying unbroken.
         */
        public static int livetext_delivery_baishi=0x7f12072a;
        public static int livetext_delivery_ems=0x7f12072b;
        public static int livetext_delivery_jingdong=0x7f12072c;
        public static int livetext_delivery_shentong=0x7f12072d;
        public static int livetext_delivery_shunfeng=0x7f12072e;
        public static int livetext_delivery_tiantian=0x7f12072f;
        public static int livetext_delivery_yuantong=0x7f120730;
        public static int livetext_delivery_yunda=0x7f120731;
        public static int livetext_delivery_zhaijisong=0x7f120732;
        public static int livetext_delivery_zhongtong=0x7f120733;
        public static int livetext_email=0x7f120734;
        public static int livetext_expand_select=0x7f120735;
        public static int livetext_expand_select_hint=0x7f120736;
        public static int livetext_fullscreen_already_extract=0x7f120737;
        public static int livetext_fullscreen_click_popwindow_dismiss=0x7f120738;
        public static int livetext_fullscreen_not_support_navigation=0x7f120739;
        public static int livetext_fullscreen_pic_secure=0x7f12073a;
        public static int livetext_fullscreen_secure=0x7f12073b;
        public static int livetext_fullscreen_select_word=0x7f12073c;
        public static int livetext_fullscreen_tap_select_word=0x7f12073d;
        public static int livetext_fullscreen_tap_select_word_and_pic=0x7f12073e;
        public static int livetext_has_copy=0x7f12073f;
        public static int livetext_has_exited_toast=0x7f120740;
        public static int livetext_has_expand_section=0x7f120741;
        public static int livetext_has_expand_sentence=0x7f120742;
        public static int livetext_hava_selected=0x7f120743;
        public static int livetext_have_extra_text=0x7f120744;
        public static int livetext_how_to_use=0x7f120745;
        public static int livetext_ignore=0x7f120746;
        public static int livetext_insert_text=0x7f120747;
        public static int livetext_install_app_message_alipay=0x7f120748;
        public static int livetext_introduction=0x7f120749;
        public static int livetext_jump_to_qrcode=0x7f12074a;
        public static int livetext_keep_stave_to_text_area=0x7f12074b;
        public static int livetext_make_call=0x7f12074c;
        public static int livetext_makecall_hint=0x7f12074d;
        public static int livetext_ner_window_title=0x7f12074e;
        public static int livetext_network_error=0x7f12074f;
        public static int livetext_new_contact=0x7f120750;
        public static int livetext_next_pager=0x7f120751;
        public static int livetext_no_text_to_extract=0x7f120752;
        public static int livetext_no_word=0x7f120753;
        public static int livetext_normal_error_toast=0x7f120754;
        public static int livetext_not_support_camera=0x7f120755;
        public static int livetext_not_support_drag=0x7f120756;
        public static int livetext_open_barcode=0x7f120757;
        public static int livetext_open_programcode=0x7f120758;
        public static int livetext_open_qrcode=0x7f120759;
        public static int livetext_open_website=0x7f12075a;
        public static int livetext_openwebsite_hint=0x7f12075b;
        public static int livetext_ori_text=0x7f12075c;
        public static int livetext_pager_active=0x7f12075d;
        public static int livetext_permission=0x7f12075e;
        public static int livetext_preview_text=0x7f12075f;
        public static int livetext_previous_pager=0x7f120760;
        public static int livetext_programcode_on_screen=0x7f120761;
        public static int livetext_ps_delivery_status_arrive_confirmed=0x7f120762;
        public static int livetext_ps_delivery_status_in_delivery=0x7f120763;
        public static int livetext_ps_delivery_status_in_transit=0x7f120764;
        public static int livetext_qrcode_on_screen=0x7f120765;
        public static int livetext_retake_photo=0x7f120766;
        public static int livetext_rp_no_logistics_information_1=0x7f120767;
        public static int livetext_rp_no_logistics_information_2=0x7f120768;
        public static int livetext_rp_scan_userchoose_open_with_alipay=0x7f120769;
        public static int livetext_rp_scan_userchoose_open_with_browser=0x7f12076a;
        public static int livetext_rp_scan_userchoose_open_with_weixin=0x7f12076b;
        public static int livetext_rp_unknown_delivery=0x7f12076c;
        public static int livetext_save_cutout_pic_toast=0x7f12076d;
        public static int livetext_save_hide_cutout_ic_toast=0x7f12076e;
        public static int livetext_save_hide_pic_toast=0x7f12076f;
        public static int livetext_save_pic=0x7f120770;
        public static int livetext_save_pic_toast=0x7f120771;
        public static int livetext_scan_insert_text=0x7f120772;
        public static int livetext_scan_missing_message=0x7f120773;
        public static int livetext_scan_text=0x7f120774;
        public static int livetext_scan_wechat_ok=0x7f120775;
        public static int livetext_select_pic=0x7f120776;
        public static int livetext_send_mail=0x7f120777;
        public static int livetext_send_msg=0x7f120778;
        public static int livetext_sendemail_hint=0x7f120779;
        public static int livetext_sendmsg_hint=0x7f12077a;
        public static int livetext_sendmsg_newcontact=0x7f12077b;
        public static int livetext_summary=0x7f12077c;
        public static int livetext_text_insert=0x7f12077d;
        public static int livetext_tip=0x7f12077e;
        public static int livetext_tran_text=0x7f12077f;
        public static int livetext_translat=0x7f120780;
        public static int livetext_translate=0x7f120781;
        public static int livetext_translate_cancel=0x7f120782;
        public static int livetext_translate_change=0x7f120783;
        public static int livetext_translate_change_hint=0x7f120784;
        public static int livetext_translate_close=0x7f120785;
        public static int livetext_translate_close_2=0x7f120786;
        public static int livetext_translate_close_2_hint=0x7f120787;
        public static int livetext_translate_confirm=0x7f120788;
        public static int livetext_translate_expand=0x7f120789;
        public static int livetext_translate_expand_hint=0x7f12078a;
        public static int livetext_translate_fail=0x7f12078b;
        public static int livetext_translate_select_ori=0x7f12078c;
        public static int livetext_translate_select_target=0x7f12078d;
        public static int livetext_translate_select_target_2=0x7f12078e;
        public static int livetext_translate_src=0x7f12078f;
        public static int livetext_translate_target=0x7f120790;
        public static int livetext_update_app_message_alipay=0x7f120791;
        public static int livetext_update_app_message_app_name=0x7f120792;
        public static int livetext_update_app_message_mobike=0x7f120793;
        public static int livetext_update_now=0x7f120794;
        public static int livetext_update_time_message=0x7f120795;
        public static int livetext_update_time_title=0x7f120796;
        /**
         * Like language_* above, the livetext_vision_* entries are ordered by full name, not
         * grouped by purpose. The map labels (google_map, baidu_map, gaode_map) are separated by
         * card, confirm, contact and delivery entries, so their IDs are not adjacent.
         */
        public static int livetext_vision_app_label_google_map=0x7f120797;
        public static int livetext_vision_baidu_map=0x7f120798;
        public static int livetext_vision_card_change_destination=0x7f120799;
        public static int livetext_vision_card_refresh=0x7f12079a;
        public static int livetext_vision_confirm=0x7f12079b;
        public static int livetext_vision_consumer_hotline=0x7f12079c;
        public static int livetext_vision_create_contact=0x7f12079d;
        public static int livetext_vision_express_delivery=0x7f12079e;
        public static int livetext_vision_favorite_default_name=0x7f12079f;
        public static int livetext_vision_gaode_map=0x7f1207a0;
        public static int livetext_vision_join_jovi=0x7f1207a1;
        public static int livetext_vision_jovi_name=0x7f1207a2;
        public static int livetext_vision_language_auto=0x7f1207a3;
        public static int livetext_vision_language_chinese=0x7f1207a4;
        public static int livetext_vision_language_english=0x7f1207a5;
        public static int livetext_vision_language_french=0x7f1207a6;
        public static int livetext_vision_language_german=0x7f1207a7;

}
