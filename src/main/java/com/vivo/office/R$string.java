package com.vivo.office;

/**
 * Each field holds the int id of one string resource, not its text. Resolve the id to text through
 * the platform Resources or Context getString lookup. Ids use the Android 0xPPTTEEEE layout: 0x7f
 * in the top byte, 0x12 for the type, and a per-entry index in the low 16 bits.
 */
public final class R$string {

    /**
     * The fields are public static but not final, so they are not compile-time constants. They
     * cannot appear as case labels in a switch, and every use reads the field at run time. A
     * switch over these ids has to be written as an if/else chain.
     */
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
    /**
     * Apart from the one skipped value noted below, ids in this table rise by one per entry in
     * name order. For example, copied is 0x7f12046f and copied_all is 0x7f120470. The order is a
     * property of these values only, so nothing should depend on it.
     */
    public static int convert_photos_to_documents=0x7f12046e;
    public static int copied=0x7f12046f;
    public static int copied_all=0x7f120470;
    public static int copy=0x7f120471;
    public static int copy_all_text=0x7f120472;
    public static int copy_not_empty=0x7f120473;
    public static int copy_text=0x7f120474;
    public static int copy_translation=0x7f120475;
    public static int correction_recognize=0x7f120476;
    public static int correction_result_card_menu_answer_inaccurate=0x7f120477;
    public static int correction_result_card_rightanswer_title=0x7f120478;
    public static int correction_result_card_title=0x7f120479;
    public static int correction_result_card_top_title=0x7f12047a;
    public static int correction_result_card_unsupport_question=0x7f12047b;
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
    public static int cs_activity_timed_out=0x7f120487;
    public static int cs_camera_menu_item_title_garbage=0x7f120488;
    public static int cs_camera_permissions_restricted_tip=0x7f120489;
    public static int cs_card_garbage_classify_content=0x7f12048a;
    public static int cs_card_garbage_classify_tip=0x7f12048b;
    public static int cs_card_garbage_classify_tips=0x7f12048c;
    public static int cs_card_garbage_classify_title_prefix=0x7f12048d;
    public static int cs_card_garbage_title_no_rubbish_non_trans=0x7f12048e;
    public static int cs_card_garbage_title_non_trans=0x7f12048f;
    public static int cs_code_type_fc=0x7f120490;
    public static int cs_code_type_ofo=0x7f120491;
    public static int cs_code_type_polymer=0x7f120492;
    public static int cs_create_file_name=0x7f120493;
    public static int cs_create_new_file=0x7f120494;
    public static int cs_delete=0x7f120495;
    public static int cs_delete_pic_tip=0x7f120496;
    public static int cs_device_filemanager=0x7f120497;
    public static int cs_device_localfile=0x7f120498;
    public static int cs_device_storage=0x7f120499;
    /**
     * cs_dialog_button_OK keeps an upper-case suffix, unlike its neighbours. References must use
     * exactly this spelling.
     */
    public static int cs_dialog_button_OK=0x7f12049a;
    public static int cs_dialog_button_cancel=0x7f12049b;
    public static int cs_dialog_button_exit=0x7f12049c;
    public static int cs_doc_excel_retake_tip=0x7f12049d;
    public static int cs_doc_excel_tip=0x7f12049e;
    public static int cs_doc_excel_tip2=0x7f12049f;
    public static int cs_doc_ppt_retake_tip=0x7f1204a0;
    public static int cs_doc_ppt_tip=0x7f1204a1;
    public static int cs_doc_ppt_tip2=0x7f1204a2;
    public static int cs_doc_word_retake_tip=0x7f1204a3;
    public static int cs_doc_word_tip=0x7f1204a4;
    public static int cs_doc_word_tip2=0x7f1204a5;
    public static int cs_excel_introduction_content_first=0x7f1204a6;
    public static int cs_excel_introduction_content_second=0x7f1204a7;
    public static int cs_excel_introduction_description=0x7f1204a8;
    public static int cs_excel_introduction_title_lower_case=0x7f1204a9;
    public static int cs_excel_tip=0x7f1204aa;
    public static int cs_extract_text=0x7f1204ab;
    public static int cs_extract_text_tip=0x7f1204ac;
    /**
     * cs_file_already_exst and cs_file_exists (next line) are distinct resources with distinct
     * ids. Pick the one the screen expects by its field. Editing the text behind one does not
     * change the other.
     */
    public static int cs_file_already_exst=0x7f1204ad;
    public static int cs_file_exists=0x7f1204ae;
    public static int cs_file_location_tip=0x7f1204af;
    public static int cs_file_name_tip=0x7f1204b0;
    public static int cs_file_save_result=0x7f1204b1;
    public static int cs_file_save_result_check=0x7f1204b2;
    public static int cs_guide_title_4_7=0x7f1204b3;
    public static int cs_hour=0x7f1204b4;
    public static int cs_image_has_reached_minimum_range=0x7f1204b5;
    public static int cs_insert_note=0x7f1204b6;
    public static int cs_is_scanning=0x7f1204b7;
    public static int cs_loading=0x7f1204b8;
    public static int cs_main_guide_open_swicth=0x7f1204b9;
    public static int cs_main_keep_press=0x7f1204ba;
    public static int cs_main_keep_press_open=0x7f1204bb;
    public static int cs_main_keep_press_pic=0x7f1204bc;
    public static int cs_main_keep_press_text=0x7f1204bd;
    public static int cs_main_scan_tips_default=0x7f1204be;
    public static int cs_manual_correction=0x7f1204bf;
    public static int cs_max_reachable_toast=0x7f1204c0;
    public static int cs_mistake_touch_landscape=0x7f1204c1;
    public static int cs_mistake_touch_portrait=0x7f1204c2;
    public static int cs_no_data_returned=0x7f1204c3;
    public static int cs_no_word_and_pic_extract=0x7f1204c4;
    public static int cs_no_word_extract=0x7f1204c5;
    public static int cs_note_back_dialog_message=0x7f1204c6;
    public static int cs_office_default_path=0x7f1204c7;
    public static int cs_pcsuite_tips=0x7f1204c8;
    public static int cs_personalized_experience_service=0x7f1204c9;
    public static int cs_pic2word_guide_content=0x7f1204ca;
    public static int cs_pic2word_guide_title_lower_case=0x7f1204cb;
    public static int cs_ppt_tip=0x7f1204cc;
    public static int cs_preview=0x7f1204cd;
    public static int cs_reach_max_picture_num=0x7f1204ce;
    public static int cs_recognition_fail=0x7f1204cf;
    public static int cs_rescan=0x7f1204d0;
    public static int cs_save_file=0x7f1204d1;
    public static int cs_save_pic_tip=0x7f1204d2;
    public static int cs_save_picture=0x7f1204d3;
    public static int cs_save_success=0x7f1204d4;
    public static int cs_scan_no_display=0x7f1204d5;
    public static int cs_scan_wechat_no_support_tip=0x7f1204d6;
    public static int cs_scan_wechat_ok=0x7f1204d7;
    public static int cs_setting_history_file=0x7f1204d8;
    public static int cs_setting_vision_doubleclick_subtitle=0x7f1204d9;
    public static int cs_setting_vision_doubleclick_title1=0x7f1204da;
    public static int cs_setting_vision_subtitle=0x7f1204db;
    public static int cs_setting_vision_title3=0x7f1204dc;
    public static int cs_take_picture_complete=0x7f1204dd;
    /**
     * cs_ten_billion_unit and cs_ten_thousand_unit are separate ids. Code that formats a number
     * with one of them picks the field by magnitude, never by adjusting an id value.
     */
    public static int cs_ten_billion_unit=0x7f1204de;
    public static int cs_ten_thousand_unit=0x7f1204df;
    public static int cs_text_max_len=0x7f1204e0;
    public static int cs_under_processing=0x7f1204e1;
    public static int cs_whether_to_exit_scanner=0x7f1204e2;
    public static int cs_word_tip=0x7f1204e3;
    public static int cs_words_preview=0x7f1204e4;
    public static int currency_unit=0x7f1204e5;
    public static int current_page=0x7f1204e6;
    public static int data_source_vivo=0x7f1204e7;
    public static int data_source_vivo_and_you_dao=0x7f1204e8;
    public static int data_source_you_dao=0x7f1204e9;
    public static int data_view_style=0x7f1204ea;
    public static int data_view_style_grid=0x7f1204eb;
    public static int data_view_style_list=0x7f1204ec;
    public static int daylight_hello=0x7f1204ed;
    public static int deep_night_hello=0x7f1204ee;
    public static int default_save_location=0x7f1204ef;
    public static int default_save_location_2=0x7f1204f0;
    public static int default_save_location_3=0x7f1204f1;
    /**
     * default_save_location_3_overseas has its own id next to default_save_location_3. Callers
     * choosing between them select a different resource, not a variant of the same one.
     */
    public static int default_save_location_3_overseas=0x7f1204f2;
    public static int default_stamp_delete_tips=0x7f1204f3;
    public static int default_watermark_text=0x7f1204f4;
    public static int define_roundedimageview=0x7f1204f5;
    public static int delete=0x7f1204f6;
    public static int delete_text=0x7f1204f7;
    public static int delete_to_wrong_book=0x7f1204f8;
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
    /**
     * The value 0x7f12050f is skipped between dialog_scan_connect_fail_content (0x7f12050e) and
     * this entry (0x7f120510). These ids are therefore not a dense run, and an id must never be
     * reached by adding an offset to a neighbour's value. Always reference the field by name.
     */
    public static int dialog_scan_connect_fail_title=0x7f120510;
    public static int dialog_second_privacy_policy_content=0x7f120511;
    public static int dialog_sync_tip_content=0x7f120512;
    /**
     * diloag_enable_five_folder is referenced under this exact spelling. Renaming the field means
     * updating every reference to it.
     */
    public static int diloag_enable_five_folder=0x7f120513;
    public static int disable_change_mode_in_this_situation=0x7f120514;
    public static int disagree=0x7f120515;
    public static int discard=0x7f120516;
    public static int discard_current_operation=0x7f120517;
    public static int discount_ticket=0x7f120518;
    public static int dishes_title=0x7f120519;
    public static int display_high=0x7f12051a;
    public static int display_normal=0x7f12051b;
    public static int display_super=0x7f12051c;
    public static int do_demoire=0x7f12051d;
    public static int doc_fragment_tips=0x7f12051e;
    public static int doc_office_sub_mode_excel=0x7f12051f;
    public static int doc_office_sub_mode_ppt=0x7f120520;
    public static int doc_office_sub_mode_word=0x7f120521;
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
    public static int edit_original=0x7f120531;
    public static int edit_reorder=0x7f120532;
    public static int edit_retake=0x7f120533;
    public static int edit_rotate_left=0x7f120534;
    public static int edit_rotate_right=0x7f120535;
    public static int edit_word_is_empty=0x7f120536;
    public static int empty_easy_photos=0x7f120537;
    public static int enable_auto_crop=0x7f120538;
    public static int english_language=0x7f120539;
    public static int enter_vision=0x7f12053a;
    public static int entry_contacts=0x7f12053b;
    public static int erase_back=0x7f12053c;
    public static int erase_forward=0x7f12053d;
    public static int erase_hand_function_guide_dialog_tip=0x7f12053e;
    public static int error_a11y_label=0x7f12053f;
    public static int error_icon_content_description=0x7f120540;
    public static int evaluate_dialog_content=0x7f120541;
    public static int evaluate_dialog_negative_btn=0x7f120542;
    public static int evaluate_dialog_neutral_btn=0x7f120543;
    public static int evaluate_dialog_positive_btn=0x7f120544;
    public static int evaluate_dialog_title=0x7f120545;
    public static int exam_title_with_suffix=0x7f120546;
    public static int excel_file=0x7f120547;
    public static int excel_no_text_recognized_tips=0x7f120548;
    public static int excel_recognize=0x7f120549;
    public static int exit_app=0x7f12054a;
    public static int expand_button_title=0x7f12054b;
    public static int export_and_share=0x7f12054c;
    public static int export_file=0x7f12054d;
    public static int exposed_dropdown_menu_content_description=0x7f12054e;
    public static int extra_renamed_bilingual=0x7f12054f;
    public static int fab_transformation_scrim_behavior=0x7f120550;
    public static int fab_transformation_sheet_behavior=0x7f120551;
    public static int failed_to_save_image=0x7f120552;
    public static int faq_dialog_cancel=0x7f120553;
    public static int faq_dialog_continue=0x7f120554;
    public static int faq_dialog_message=0x7f120555;
    public static int favorite_default_name=0x7f120556;
    public static int file_action_edit_pictures=0x7f120557;
    public static int file_action_file_slim=0x7f120558;
    public static int file_action_image_to_ppt=0x7f120559;
    public static int file_action_more=0x7f12055a;
    public static int file_action_move_or_copy=0x7f12055b;
    public static int file_action_print=0x7f12055c;
    public static int file_already_exist_in_folder=0x7f12055d;
    public static int file_area_contentDescription=0x7f12055e;
    public static int file_attr_path=0x7f12055f;
    public static int file_banner_guide=0x7f120560;
    public static int file_complete=0x7f120561;
    public static int file_complete_title=0x7f120562;
    public static int file_delete_finish=0x7f120563;
    public static int file_deleted_tip=0x7f120564;
    public static int file_does_not_exist=0x7f120565;
    public static int file_expand=0x7f120566;
    public static int file_filte_makefiler=0x7f120567;
    public static int file_filter_tittle=0x7f120568;
    public static int file_filtered=0x7f120569;
    public static int file_fragment=0x7f12056a;
    public static int file_home=0x7f12056b;
    public static int file_list_group_file=0x7f12056c;
    public static int file_list_group_folder=0x7f12056d;
    public static int file_list_table_recognition_icon_tips=0x7f12056e;
    public static int file_list_text_recognition_icon_tips=0x7f12056f;
    public static int file_move_finish=0x7f120570;
    public static int file_name=0x7f120571;
    public static int file_name_already_exists=0x7f120572;
    public static int file_name_bank=0x7f120573;
    public static int file_name_card=0x7f120574;
    public static int file_name_doc=0x7f120575;
    public static int file_name_doc_sub=0x7f120576;
    public static int file_name_driving_licence=0x7f120577;
    public static int file_name_excel=0x7f120578;
    public static int file_name_hand_write_erase=0x7f120579;
    public static int file_name_houserhold=0x7f12057a;
    public static int file_name_id_card=0x7f12057b;
    public static int file_name_passport=0x7f12057c;
    public static int file_name_ppt=0x7f12057d;
    public static int file_name_space_tips=0x7f12057e;
    public static int file_name_vehicle_license=0x7f12057f;
    public static int file_name_word=0x7f120580;
    public static int file_not_filtered=0x7f120581;
    public static int file_select_item=0x7f120582;
    public static int file_settings_entry=0x7f120583;
    public static int file_show_all=0x7f120584;
    public static int file_show_part=0x7f120585;
    /**
     * These file_sort_* entries come in several forms for each order, such as plain, numbered and
     * _dialog. Each form is its own id, so a sort choice shown in two places may reference two
     * different fields.
     */
    public static int file_sort_by_name_asc=0x7f120586;
    public static int file_sort_by_name_desc=0x7f120587;
    public static int file_sort_by_name_from_a_to_z=0x7f120588;
    public static int file_sort_by_name_from_z_to_a=0x7f120589;
    public static int file_sort_by_time_asc=0x7f12058a;
    public static int file_sort_by_time_asc1=0x7f12058b;
    public static int file_sort_by_time_asc_dialog=0x7f12058c;
    public static int file_sort_by_time_desc=0x7f12058d;
    public static int file_sort_by_time_desc1=0x7f12058e;
    public static int file_sort_by_time_desc_dialog=0x7f12058f;
    public static int file_sort_tittle=0x7f120590;
    public static int file_tips_delete_all_document=0x7f120591;
    public static int file_tips_delete_dialog_title=0x7f120592;
    public static int file_tips_delete_dialog_title_selected=0x7f120593;
    public static int file_tips_delete_document=0x7f120594;
    public static int file_tips_delete_file=0x7f120595;
    public static int file_tips_delete_picture=0x7f120596;
    public static int file_tips_delete_picture_all=0x7f120597;
    public static int file_tips_delete_picture_all_title=0x7f120598;
    public static int file_tips_empty_file_list=0x7f120599;
    public static int file_tips_empty_filter_result=0x7f12059a;
    public static int file_tips_empty_folder=0x7f12059b;
    public static int file_tips_empty_name=0x7f12059c;
    public static int file_tips_empty_picture_list=0x7f12059d;
    public static int file_tips_none_file=0x7f12059e;
    public static int file_tips_rename_multiple_error=0x7f12059f;
    public static int file_tips_share_multiple_error=0x7f1205a0;
    public static int finish=0x7f1205a1;
    public static int finish_picture_share=0x7f1205a2;
    public static int finish_save_dialog_title=0x7f1205a3;
    public static int finish_save_for_excel=0x7f1205a4;
    public static int finish_save_for_ppt=0x7f1205a5;
    public static int finish_save_for_word=0x7f1205a6;
    public static int finish_save_to=0x7f1205a7;
    public static int finish_save_to_local=0x7f1205a8;
    public static int finish_save_to_scan=0x7f1205a9;
    public static int finish_save_to_scan_and_document=0x7f1205aa;
    public static int finish_share_dialog_title=0x7f1205ab;
    public static int finish_share_for_excel=0x7f1205ac;
    public static int finish_share_for_pdf=0x7f1205ad;
    public static int finish_share_for_ppt=0x7f1205ae;
    public static int finish_share_for_word=0x7f1205af;
    public static int flashlight_close=0x7f1205b0;
    public static int flashlight_open=0x7f1205b1;
    public static int folder1_name_already_exists=0x7f1205b2;
    public static int folder_can_not_share=0x7f1205b3;
    public static int folder_card_manage=0x7f1205b4;
    public static int folder_file_share_error=0x7f1205b5;
    /**
     * folder_name_already_exists, folder1_name_already_exists and file_name_already_exists are
     * three separate ids. A caller switching between file and folder messages must choose the
     * matching field, since the names alone do not say which text each holds.
     */
    public static int folder_name_already_exists=0x7f1205b6;
    public static int folder_old_classify_tips=0x7f1205b7;
    public static int folder_rename_dialog_title=0x7f1205b8;
    public static int folder_selected_num=0x7f1205b9;
    public static int folder_style_grid=0x7f1205ba;
    public static int folder_style_list=0x7f1205bb;
    /**
     * This run of full_name_* entries from full_name_af (0x7f1205bc) to full_name_sr_Latn
     * (0x7f120613) is contiguous. 0x613 - 0x5bc = 0x57 = 87, so it holds 88 ids. Even so, look
     * each one up by field; don't rely on the count or on arithmetic over the range.
     */
    public static int full_name_af=0x7f1205bc;
    public static int full_name_am=0x7f1205bd;
    public static int full_name_ar=0x7f1205be;
    public static int full_name_auto=0x7f1205bf;
    public static int full_name_az=0x7f1205c0;
    public static int full_name_be=0x7f1205c1;
    public static int full_name_bg=0x7f1205c2;
    public static int full_name_bn=0x7f1205c3;
    public static int full_name_bs=0x7f1205c4;
    public static int full_name_ca=0x7f1205c5;
    public static int full_name_ceb=0x7f1205c6;
    public static int full_name_co=0x7f1205c7;
    public static int full_name_cs=0x7f1205c8;
    public static int full_name_cy=0x7f1205c9;
    public static int full_name_da=0x7f1205ca;
    public static int full_name_de=0x7f1205cb;
    public static int full_name_el=0x7f1205cc;
    public static int full_name_en=0x7f1205cd;
    public static int full_name_eo=0x7f1205ce;
    public static int full_name_es=0x7f1205cf;
    public static int full_name_et=0x7f1205d0;
    public static int full_name_eu=0x7f1205d1;
    public static int full_name_fa=0x7f1205d2;
    public static int full_name_fi=0x7f1205d3;
    public static int full_name_fj=0x7f1205d4;
    public static int full_name_fr=0x7f1205d5;
    public static int full_name_fy=0x7f1205d6;
    public static int full_name_ga=0x7f1205d7;
    public static int full_name_gd=0x7f1205d8;
    public static int full_name_gl=0x7f1205d9;
    public static int full_name_gu=0x7f1205da;
    public static int full_name_ha=0x7f1205db;
    public static int full_name_haw=0x7f1205dc;
    public static int full_name_he=0x7f1205dd;
    public static int full_name_hi=0x7f1205de;
    public static int full_name_hr=0x7f1205df;
    public static int full_name_ht=0x7f1205e0;
    public static int full_name_hu=0x7f1205e1;
    public static int full_name_hy=0x7f1205e2;
    public static int full_name_id=0x7f1205e3;
    public static int full_name_ig=0x7f1205e4;
    public static int full_name_is=0x7f1205e5;
    public static int full_name_it=0x7f1205e6;
    public static int full_name_ja=0x7f1205e7;
    public static int full_name_jw=0x7f1205e8;
    public static int full_name_ka=0x7f1205e9;
    public static int full_name_kk=0x7f1205ea;
    public static int full_name_km=0x7f1205eb;
    public static int full_name_kn=0x7f1205ec;
    public static int full_name_ko=0x7f1205ed;
    public static int full_name_ku=0x7f1205ee;
    public static int full_name_ky=0x7f1205ef;
    public static int full_name_la=0x7f1205f0;
    public static int full_name_lb=0x7f1205f1;
    public static int full_name_lo=0x7f1205f2;
    public static int full_name_lt=0x7f1205f3;
    public static int full_name_lv=0x7f1205f4;
    public static int full_name_mg=0x7f1205f5;
    public static int full_name_mi=0x7f1205f6;
    public static int full_name_mk=0x7f1205f7;
    public static int full_name_ml=0x7f1205f8;
    public static int full_name_mn=0x7f1205f9;
    public static int full_name_mr=0x7f1205fa;
    public static int full_name_ms=0x7f1205fb;
    public static int full_name_mt=0x7f1205fc;
    public static int full_name_mww=0x7f1205fd;
    public static int full_name_my=0x7f1205fe;
    public static int full_name_ne=0x7f1205ff;
    public static int full_name_nl=0x7f120600;
    public static int full_name_no=0x7f120601;
    public static int full_name_ny=0x7f120602;
    public static int full_name_otq=0x7f120603;
    public static int full_name_pa=0x7f120604;
    public static int full_name_pl=0x7f120605;
    public static int full_name_ps=0x7f120606;
    public static int full_name_pt=0x7f120607;
    public static int full_name_ro=0x7f120608;
    public static int full_name_ru=0x7f120609;
    public static int full_name_sd=0x7f12060a;
    public static int full_name_si=0x7f12060b;
    public static int full_name_sk=0x7f12060c;
    public static int full_name_sl=0x7f12060d;
    public static int full_name_sm=0x7f12060e;
    public static int full_name_sn=0x7f12060f;
    public static int full_name_so=0x7f120610;
    public static int full_name_sq=0x7f120611;
    /**
     * sr_Cyrl and sr_Latn share the sr prefix but are two separate ids (0x7f120612 and
     * 0x7f120613). Neither one stands in for the other. Mixed case in these field names is kept as
     * is, so the name must be matched exactly when referenced.
     */
    public static int full_name_sr_Cyrl=0x7f120612;
    public static int full_name_sr_Latn=0x7f120613;
}
