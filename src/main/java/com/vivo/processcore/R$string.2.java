package com.vivo.processcore;

/**
 * Ids of the string resources this package can reach. Each value is a handle, not the text: pass
 * it to Resources.getString or Context.getString to get the words. String.valueOf(id) or joining
 * it to a string gives the number instead, such as "2132870392" for the first field.
 */
public final class R$string {
  /**
   * Values follow the usual Android resource id layout 0xPPTTEEEE: package byte, type byte, then a
   * 16-bit entry index. Here 0x7f1204f8 splits into package 0x7f, type 0x12 and entry 0x04f8,
   * which is 1272. The next field, 0x7f1204f9, is entry 1273 of the same type. Every field in this
   * class shares the 0x7f12 prefix.
   */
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
   * Values rise with the field order but not by a fixed step: the previous field is 0x7f12050e and
   * this one is 0x7f120510. Never compute one id from another by adding an offset, and never loop
   * over a numeric range expecting a string at every value.
   */
  public static int dialog_scan_connect_fail_title=0x7f120510;
  public static int dialog_second_privacy_policy_content=0x7f120511;
  public static int dialog_sync_tip_content=0x7f120512;
  public static int diloag_enable_five_folder=0x7f120513;
  public static int disable_change_mode_in_this_situation=0x7f120514;
  public static int disagree=0x7f120515;
  /**
   * Another uneven step, from 0x7f120515 to 0x7f120519. Range checks such as "id between
   * delivery_baishi and delivery_zhongtong" are not a safe way to test membership in a group. List
   * the fields explicitly.
   */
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
  public static int edit_original=0x7f120531;
  public static int edit_reorder=0x7f120532;
  public static int edit_retake=0x7f120533;
  public static int edit_rotate_left=0x7f120534;
  public static int edit_rotate_right=0x7f120535;
  public static int edit_word_is_empty=0x7f120536;
  public static int empty_easy_photos=0x7f120537;
  public static int english_language=0x7f120539;
  public static int entry_contacts=0x7f12053b;
  public static int erase_back=0x7f12053c;
  public static int erase_forward=0x7f12053d;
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
  public static int file_sort_by_name_asc=0x7f120586;
  public static int file_sort_by_name_desc=0x7f120587;
  public static int file_sort_by_name_from_a_to_z=0x7f120588;
  public static int file_sort_by_name_from_z_to_a=0x7f120589;
  public static int file_sort_by_time_asc=0x7f12058a;
  /**
   * Suffixed names such as file_sort_by_time_asc1 are their own resources with their own ids. They
   * do not share a value or a text with the unsuffixed field.
   */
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
  public static int folder_name_already_exists=0x7f1205b6;
  public static int folder_old_classify_tips=0x7f1205b7;
  public static int folder_rename_dialog_title=0x7f1205b8;
  public static int folder_selected_num=0x7f1205b9;
  public static int folder_style_grid=0x7f1205ba;
  public static int folder_style_list=0x7f1205bb;
  /**
   * One entry per language code, with the code used as the field suffix exactly as written. This
   * includes mixed-case ones such as sr_Cyrl, sr_Latn and zh_CHS, and three-letter ones such as
   * haw, mww and yue. Code that maps a language code to one of these fields must match the suffix
   * character for character. A lowercased or hyphenated code will not find a field.
   */
  public static int full_name_af=0x7f1205bc;
  public static int full_name_am=0x7f1205bd;
  public static int full_name_ar=0x7f1205be;
  /**
   * full_name_auto sits among the codes only because of name order. It is not a language code, so
   * code iterating over the full_name_ entries as languages must treat it separately.
   */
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
   * Serbian has two entries, one per script. A lookup keyed only by "sr" matches neither field.
   */
  public static int full_name_sr_Cyrl=0x7f120612;
  public static int full_name_sr_Latn=0x7f120613;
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
  public static int full_name_zh_CHS=0x7f12062a;
  public static int full_name_zu=0x7f12062b;
  public static int full_screen=0x7f12062c;
  public static int full_text_contrast_title=0x7f12062e;
  public static int garbage_recognize=0x7f12062f;
  public static int general_sample=0x7f120631;
  public static int generate_electronic_version_of_certificate=0x7f120632;
  public static int generate_excel=0x7f120633;
  public static int generate_file=0x7f120634;
  public static int generate_ppt=0x7f120635;
  public static int generate_word=0x7f120636;
  public static int generating_ppt=0x7f120637;
  public static int generator_txt_fail=0x7f120638;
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
   * The grade_ fields sort as high, junior, other, primary. That is name order, not school order,
   * so a grade sequence cannot be taken from field or id order. grade_other falls between junior
   * and primary for the same reason.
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
  /**
   * Ids jump from 0x7f120654 on the line above to 0x7f120661 here, a step of 13. This is one more
   * case where neighbouring fields are not neighbouring values.
   */
  public static int hand_erase=0x7f120661;
  public static int hand_write_erase_next_dialog_msg=0x7f120662;
  public static int hand_write_signature_view_empty_toast=0x7f120663;
  public static int hand_write_signature_view_tint=0x7f120664;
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
  public static int image_long_press_select_prompt=0x7f120677;
  public static int img=0x7f120678;
  public static int img_save_to_gallery_success=0x7f120679;
  public static int import_file_all=0x7f12067a;
  public static int in_translation=0x7f12067b;
  public static int indeterminate_acc_def_desc=0x7f12067c;
  public static int insert_note=0x7f12067f;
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
  public static int lage_open_toast=0x7f1206a6;
  /**
   * These are separate resources from the full_name_ entries. language_report_english and
   * full_name_en have distinct ids, and changing the text of one does not change the other.
   * language_report_detect and full_name_auto are likewise independent.
   */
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
  public static int language_support_zhs_t_tip=0x7f1206bf;
  public static int language_support_zhs_tip=0x7f1206c0;
  public static int language_switching=0x7f1206c1;
  public static int left_down=0x7f1206c2;
  public static int left_up=0x7f1206c3;
  /**
   * The library_roundedimageview_ entries are ordinary string ids like the rest. They resolve
   * through the same getString call and share the same 0x7f12 prefix.
   */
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
}
