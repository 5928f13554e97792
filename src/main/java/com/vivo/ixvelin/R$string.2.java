package com.vivo.ixvelin;

/**
 * Holds the integer IDs of the string resources, one static field per string name. Code passes
 * these IDs to calls such as Context.getString or TextView.setText(int) to get the text for the
 * current locale. The fields are not final, so they are not compile-time constants. They cannot be
 * used as switch case labels, and each use reads the field at run time. Renaming a field breaks
 * every reference to that name, and the resource of the same name must be renamed with it.
 */
public final class R$string {
  /**
   * Android resource IDs follow the form 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
   * index. Here 0x7f120873 splits into package 0x7f, type 0x12 and entry 0x0873. Every field in
   * this class shares the 0x7f12 prefix, so only the low 16 bits tell them apart.
   */
  public static int name_card_e_mail=0x7f120873;

  public static int name_card_fax=0x7f120874;

  public static int name_card_job=0x7f120875;

  public static int name_card_job_title=0x7f120876;

  public static int name_card_nickname=0x7f120877;

  public static int name_card_person_name=0x7f120878;

  public static int name_card_phone_num=0x7f120879;

  public static int name_card_postcode=0x7f12087a;

  public static int name_card_py_name=0x7f12087b;

  public static int name_card_remark=0x7f12087c;

  public static int name_card_social_account=0x7f12087d;

  public static int name_card_url=0x7f12087e;

  public static int name_error=0x7f12087f;

  public static int nav_app_bar_navigate_up_description=0x7f120880;

  public static int nav_app_bar_open_drawer_description=0x7f120881;

  public static int nearby_equipment=0x7f120882;

  public static int net_abnomal=0x7f120883;

  public static int net_connect_time_out_no_get_data=0x7f120884;

  public static int net_disconnected=0x7f120885;

  public static int net_error_deal_pic_fail=0x7f120886;

  public static int net_error_dialog_setting=0x7f120887;

  public static int net_error_dialog_text=0x7f120888;

  public static int net_error_dialog_title=0x7f120889;

  public static int net_flow_dialog_title=0x7f12088a;

  public static int network_error=0x7f12088b;

  public static int network_state_content=0x7f12088c;

  /**
   * The value jumps from 0x7f12088c on the previous field to 0x7f12088e here. IDs in this class
   * are not consecutive, so never compute one ID by adding to another. Always refer to the named
   * field.
   */
  public static int new_apply_color_to_all_max_num=0x7f12088e;

  public static int new_atom_note=0x7f12088f;

  public static int new_file_tips_delete_picture=0x7f120890;

  public static int new_folder=0x7f120891;

  public static int new_mobile_data_tip_content=0x7f120892;

  public static int new_result_title_wlan=0x7f120893;

  public static int new_retake_delete_cur_pics_tip=0x7f120894;

  public static int new_sync_no_net_tip=0x7f120895;

  public static int new_tips_back_clear_content=0x7f120896;

  public static int new_tips_back_clear_modify_content=0x7f120897;

  public static int new_tips_demoire_failed=0x7f120898;

  public static int new_tips_retake_delete_cur_pics=0x7f120899;

  public static int new_vision_scan_wlan_code_tips=0x7f12089a;

  public static int new_vision_scan_wlan_picture_tips=0x7f12089b;

  public static int next=0x7f12089c;

  public static int next_page=0x7f12089d;

  public static int next_step=0x7f12089e;

  public static int night_hello=0x7f12089f;

  public static int no_delete_folder=0x7f1208a0;

  public static int no_document_file=0x7f1208a1;

  public static int no_file=0x7f1208a2;

  public static int no_file_selected=0x7f1208a3;

  public static int no_intent_select=0x7f1208a4;

  public static int no_more_reminders=0x7f1208a5;

  public static int no_photos_easy_photos=0x7f1208a6;

  public static int no_picture_selected=0x7f1208a7;

  public static int no_prompt=0x7f1208a8;

  public static int no_remind=0x7f1208a9;

  public static int no_remind_again=0x7f1208aa;

  public static int no_scan_file=0x7f1208ab;

  public static int no_search_result=0x7f1208ac;

  public static int no_support_lan=0x7f1208ad;

  public static int no_support_print=0x7f1208ae;

  public static int no_table_notice=0x7f1208af;

  public static int no_text_notice=0x7f1208b0;

  public static int normal_error_toast=0x7f1208b1;

  public static int not_find_your_share_pic=0x7f1208b2;

  public static int not_mastered=0x7f1208b3;

  public static int not_set=0x7f1208b4;

  public static int not_wifi_qr=0x7f1208b5;

  /**
   * The value jumps from 0x7f1208b5 to 0x7f1208ba here. This is another gap in the entry index,
   * which is why code must not loop over a numeric range of these IDs to reach a run of strings.
   */
  public static int ocr_no_result=0x7f1208ba;

  public static int office_save_path_content=0x7f1208bd;

  public static int office_save_path_title=0x7f1208be;

  public static int office_to_learn=0x7f1208c0;

  public static int on_hand_remove_write=0x7f1208c1;

  public static int one_photo=0x7f1208c2;

  public static int online_env=0x7f1208c3;

  public static int open_flashlight=0x7f1208c5;

  public static int open_ppt=0x7f1208c7;

  public static int origin_privacy_dialog_radio_button_name_rom13_5=0x7f1208c9;

  public static int original_easy_photos=0x7f1208ca;

  public static int torviria_accessibility_button_name=0x7f1208cb;

  public static int torviria_accessibility_download_complete=0x7f1208cc;

  public static int torviria_accessibility_download_pause_talkback=0x7f1208cd;

  public static int torviria_accessibility_download_resume_talkback=0x7f1208ce;

  public static int torviria_accessibility_download_state=0x7f1208cf;

  public static int torviria_accessibility_downloading=0x7f1208d0;

  public static int torviria_accessibility_selection_select_state=0x7f1208d1;

  public static int torviria_accessibility_selection_select_talkback=0x7f1208d2;

  public static int torviria_accessibility_selection_switch_talkback=0x7f1208d3;

  public static int torviria_accessibility_selection_unselect=0x7f1208d4;

  public static int torviria_accessibility_selection_unselect_state=0x7f1208d5;

  public static int torviria_bottom_navigation_not_selected=0x7f1208d6;

  public static int torviria_bottom_navigation_selected=0x7f1208d7;

  public static int torviria_checkbox_accessibility_all_selected_rom13_0=0x7f1208d8;

  public static int torviria_checkbox_accessibility_part_rom13_0=0x7f1208d9;

  public static int torviria_page_indicator_accessibility_click=0x7f1208da;

  public static int torviria_page_indicator_accessibility_name=0x7f1208db;

  public static int torviria_seekbar_string_percent_rom13_5=0x7f1208dc;

  public static int torviria_seekbar_string_selected_rom13_5=0x7f1208dd;

  public static int torviria_seekbar_string_slide_description_rom13_5=0x7f1208de;

  public static int torviria_seekbar_string_slide_thumb_rom13_5=0x7f1208df;

  public static int torviria_seekbar_string_sliding_bar_rom_13_5=0x7f1208e0;

  public static int torviria_seekbar_string_switched_to_percent_rom13_5=0x7f1208e1;

  public static int torviria_seekbar_string_switched_to_rom13_5=0x7f1208e2;

  public static int torviria_sheet_behaviors_rom14_0=0x7f1208e3;

  public static int torviria_sheet_collapse_state_rom14_0=0x7f1208e4;

  public static int torviria_sheet_drag_view_roledescription_rom14_0=0x7f1208e5;

  public static int torviria_sheet_expand_state_rom14_0=0x7f1208e6;

  public static int torviria_sheet_half_expand_state_rom14_0=0x7f1208e7;

  public static int torviria_sheet_state_change_to_collapse_rom14_0=0x7f1208e8;

  public static int torviria_sheet_state_change_to_expan_rom14_0=0x7f1208e9;

  public static int torviria_sheet_state_change_to_half_expan_rom14_0=0x7f1208ea;

  public static int torviria_spinner_expand_rom_13_0=0x7f1208eb;

  public static int torviria_spinner_list_rom_13_0=0x7f1208ec;

  public static int torviria_timepicker_classname=0x7f1208ed;

  public static int torviria_timepicker_geli_word=0x7f1208ee;

  public static int torviria_timepicker_lunar_word=0x7f1208ef;

  public static int torviria_timepicker_per_day=0x7f1208f0;

  public static int torviria_timepicker_per_hour=0x7f1208f1;

  public static int torviria_timepicker_per_leapmonth=0x7f1208f2;

  public static int torviria_timepicker_per_min=0x7f1208f3;

  public static int torviria_timepicker_per_month=0x7f1208f4;

  public static int torviria_timepicker_per_year=0x7f1208f5;

  public static int torviria_timepicker_selected=0x7f1208f6;

  public static int torviria_timepicker_unselected=0x7f1208f7;

  public static int torviria_vbadgedrawable_max_number_suffix_rom14_0=0x7f1208f8;

  public static int torviria_vcoordinatorlayout_behavior_bottomsheet_rom14_0=0x7f1208f9;

  public static int torviria_vcoordinatorlayout_behavior_scrollingview_parent_rom14_0=0x7f1208fa;

  public static int torviria_vcoordinatorlayout_behavior_vappbarlayout_rom14_0=0x7f1208fb;

  public static int torviria_vindex_role_description_rom13_5=0x7f1208fc;

  public static int torviria_vindex_selected=0x7f1208fd;

  public static int torviria_vindex_selected_special_symbols=0x7f1208fe;

  public static int torviria_vsearch_card_check_all_rom16_0=0x7f1208ff;

  public static int torviria_vsearch_card_collapse_text_rom16_0=0x7f120900;

  public static int torviria_vsearch_card_copy_error_prompt_text_rom16_0=0x7f120901;

  public static int torviria_vsearch_card_copy_finish_prompt_text_rom16_0=0x7f120902;

  public static int torviria_vsearch_card_error_prompt_text_rom16_0=0x7f120903;

  public static int torviria_vsearch_card_error_retry_text_rom16_0=0x7f120904;

  public static int torviria_vsearch_card_expand_text_rom16_0=0x7f120905;

  public static int torviria_vsearch_card_matching_rom16_0=0x7f120906;

  public static int torviria_vsearch_card_no_results_prompt_rom16_0=0x7f120907;

  public static int torviria_vsearch_card_searching_text_rom16_0=0x7f120908;

  public static int torviria_vsearch_copy_text_rom16_0=0x7f120909;

  public static int torviria_vsearch_reference_more_rom16_0=0x7f12090a;

  public static int torviria_vsearch_reference_more_v2_rom16_0=0x7f12090b;

  public static int torviria_vsearch_reference_title_rom16_0=0x7f12090c;

  public static int torviria_vsearchview_accessibility_edit_rom13_0=0x7f12090d;

  public static int torviria_vsearchview_accessibility_empty_rom13_0=0x7f12090e;

  public static int torviria_vtablayout_item_long_click=0x7f12090f;

  public static int torviria_vtablayout_item_select=0x7f120910;

  public static int torviria_vtablayout_item_unselect=0x7f120911;

  public static int torviria_vtimepicker_select=0x7f120912;

  public static int torviria_vtipspopupwindow_dismiss_action_rom14_0=0x7f120913;

  public static int torviria_vtoolbar_accessibility_back_rom14_0=0x7f120914;

  public static int other_card=0x7f120915;

  public static int other_certificates_tips=0x7f120916;

  public static int part_guide_one=0x7f120917;

  public static int part_guide_two=0x7f120918;

  public static int partial_translaton=0x7f120919;

  public static int password_toggle_content_description=0x7f12091a;

  public static int pasted_successfully=0x7f12091b;

  public static int path_password_eye=0x7f12091c;

  public static int path_password_eye_mask_strike_through=0x7f12091d;

  public static int path_password_eye_mask_visible=0x7f12091e;

  public static int path_password_strike_through=0x7f12091f;

  public static int pdf=0x7f120920;

  public static int pdf_file=0x7f120921;

  public static int pdf_file_share_one=0x7f120922;

  public static int pdf_save_dialog_msg=0x7f120923;

  public static int pdf_save_path=0x7f120924;

  public static int permission_cancel=0x7f120925;

  public static int permission_content_all=0x7f120926;

  public static int permission_content_draw_overlays=0x7f120927;

  public static int permission_content_tips=0x7f120928;

  public static int permission_dialog_hint1=0x7f120929;

  public static int permission_dialog_hint2=0x7f12092a;

  public static int permission_dialog_hint3=0x7f12092b;

  public static int permission_dialog_title=0x7f12092c;

  public static int permission_dialog_va_hint=0x7f12092d;

  public static int permission_exidentifier_description=0x7f12092e;

  public static int permission_exidentifier_label=0x7f12092f;

  public static int permission_go_open=0x7f120930;

  public static int permission_req=0x7f120931;

  public static int permission_setting=0x7f120932;

  /**
   * The value jumps from 0x7f120932 to 0x7f12093b here. The order of fields matches the order of
   * entry indexes, but the spacing between them is uneven.
   */
  public static int permission_title=0x7f12093b;

  public static int permission_title_audio=0x7f12093c;

  public static int permission_title_bluetooth=0x7f12093d;

  public static int permission_title_camera=0x7f12093e;

  public static int permission_title_draw_overlays=0x7f12093f;

  public static int permission_title_media_aural=0x7f120940;

  public static int permission_title_media_images=0x7f120941;

  public static int permission_title_storage=0x7f120942;

  public static int permissions_again_easy_photos=0x7f120947;

  public static int permissions_die_easy_photos=0x7f120948;

  public static int person_all_user_agreement_title=0x7f120949;

  public static int person_app_current_new_version=0x7f12094a;

  public static int person_app_current_version=0x7f12094b;

  public static int person_app_new_version=0x7f12094c;

  public static int person_feedback_commit=0x7f12094d;

  public static int person_feedback_edit_hint=0x7f12094e;

  public static int person_feedback_loading=0x7f12094f;

  public static int person_feedback_picture_tip=0x7f120950;

  public static int person_feedback_success=0x7f120951;

  public static int person_feedback_word_count=0x7f120952;

  public static int person_policy_agreement=0x7f120953;

  public static int person_user_feedback_title=0x7f120954;

  public static int person_user_permission=0x7f120955;

  public static int person_user_service_agreement=0x7f120956;

  public static int phone_play_warning=0x7f120957;

  public static int photo_and_recognize=0x7f120958;

  public static int photo_multi_apply=0x7f120959;

  public static int photo_permission_to_get_picture=0x7f12095a;

  public static int photo_single_apply=0x7f12095b;

  public static int photos_input_loading_num=0x7f12095c;

  public static int photos_to_documents=0x7f12095d;

  public static int picture_detail=0x7f12095e;

  public static int picture_edit_effect=0x7f12095f;

  public static int picture_is_max_tips=0x7f120960;

  public static int picture_is_up_to_limit_2=0x7f120961;

  public static int pigeonhole=0x7f120962;

  public static int pixels=0x7f120963;

  public static int play_error=0x7f120964;

  public static int playback_setting=0x7f120965;

  public static int playback_sound=0x7f120966;

  public static int playback_speed=0x7f120967;

  public static int playback_speed_max=0x7f120968;

  public static int playback_speed_mid=0x7f120969;

  public static int playback_speed_min=0x7f12096a;

  public static int please_choose_copy_text=0x7f12096b;

  public static int please_choose_export_text=0x7f12096c;

  public static int please_fit_your_card_new=0x7f12096d;

  public static int please_fit_your_id_card=0x7f12096e;

  public static int please_fit_your_id_card1=0x7f12096f;

  public static int please_fit_your_id_card2=0x7f120970;

  public static int please_fit_your_id_card_personage=0x7f120971;

  public static int please_fit_your_id_card_personage_new=0x7f120972;

  public static int please_fit_your_id_card_protagonist=0x7f120973;

  public static int please_fit_your_id_card_protagonist_new=0x7f120974;

  public static int please_fit_your_id_card_vehicle_license1=0x7f120975;

  public static int please_fit_your_id_card_vehicle_license2=0x7f120976;

  public static int please_focus_text=0x7f120977;

  public static int please_modify_file_name=0x7f120978;

  public static int pm_hello=0x7f120979;

  public static int policy_agreement=0x7f12097a;

  public static int ppt_file=0x7f12097b;

  public static int ppt_generate_failed=0x7f12097c;

  public static int ppt_generate_preview=0x7f12097d;

  public static int ppt_generate_preview_failed=0x7f12097e;

  public static int ppt_preview_fail_dialog_retry=0x7f12097f;

  public static int ppt_scan=0x7f120980;

  public static int ppt_share_and_save=0x7f120981;

  public static int ppt_share_and_save_to_target=0x7f120982;

  public static int ppt_share_more=0x7f120983;

  public static int pre_page=0x7f120984;

  public static int preference_copied=0x7f120985;

  public static int preference_intelligent_title=0x7f120986;

  public static int preference_project_ai_hint=0x7f120987;

  public static int preference_project_ai_name=0x7f120988;

  public static int preference_summarize_ai_hint=0x7f120989;

  public static int preference_summarize_ai_name=0x7f12098a;

  public static int preference_text_large_model_hint=0x7f12098b;

  public static int preference_text_large_model_name=0x7f12098c;

  public static int press_again_exit_copy_process=0x7f12098d;

  public static int press_again_exit_move_process=0x7f12098e;

  public static int press_time=0x7f12098f;

  public static int press_time_long=0x7f120990;

  public static int press_time_normal=0x7f120991;

  public static int press_time_short=0x7f120992;

  public static int press_time_test=0x7f120993;

  public static int press_time_test_description=0x7f120994;

  public static int preview_compare=0x7f120995;

  public static int preview_current_number_easy_photos=0x7f120996;

  public static int preview_data=0x7f120997;

  public static int preview_data_more=0x7f120998;

  public static int preview_effect=0x7f120999;

  public static int preview_ppt=0x7f12099a;

  public static int print_fail=0x7f12099b;

  public static int proceed_clean_up=0x7f12099c;

  public static int processing=0x7f12099d;

  public static int profession_scan=0x7f12099e;

  public static int ps_delivery_status_arrive_confirmed=0x7f12099f;

  public static int ps_delivery_status_in_delivery=0x7f1209a0;

  public static int ps_delivery_status_in_transit=0x7f1209a1;

  public static int ps_obj_animal=0x7f1209a2;

  public static int ps_obj_brand=0x7f1209a3;

  public static int ps_obj_car=0x7f1209a4;

  public static int ps_obj_cover=0x7f1209a5;

  public static int ps_obj_document=0x7f1209a6;

  public static int ps_obj_flower=0x7f1209a7;

  public static int ps_obj_food=0x7f1209a8;

  public static int ps_obj_indicator=0x7f1209a9;

  public static int ps_obj_person=0x7f1209aa;

  public static int ps_obj_plant=0x7f1209ab;

  public static int ps_obj_product=0x7f1209ac;

  public static int ps_obj_scene=0x7f1209ad;

  public static int ps_obj_wine=0x7f1209ae;

  public static int pure_text=0x7f1209af;

  public static int puzzle_easy_photos=0x7f1209b0;

  /**
   * The question_1 to question_3 fields hold 0x7f1209b1 to 0x7f1209b3, but question_fake starts at
   * 0x7f1209b5. A numeric suffix in a name does not promise a matching offset in the ID.
   */
  public static int question_1=0x7f1209b1;

  public static int question_2=0x7f1209b2;

  public static int question_3=0x7f1209b3;

  public static int question_fake=0x7f1209b5;

  public static int question_fake_1=0x7f1209b6;

  public static int question_fake_2=0x7f1209b7;

  public static int question_fake_remark=0x7f1209b8;

  public static int question_search_sub_text=0x7f1209bd;

  public static int question_title=0x7f1209be;

  public static int question_v_card_title=0x7f1209bf;

  public static int question_v_tips=0x7f1209c0;

  public static int question_v_title=0x7f1209c1;

  public static int quit_login=0x7f1209c2;

  public static int rationale_ask=0x7f1209c3;

  public static int rationale_ask_again=0x7f1209c4;

  public static int real_time_tip_en=0x7f1209c5;

  public static int real_time_tip_ja=0x7f1209c6;

  public static int real_time_tip_ko=0x7f1209c7;

  public static int real_time_tip_th=0x7f1209c8;

  public static int real_time_tip_zh_chs=0x7f1209c9;

  public static int recent_files=0x7f1209ca;

  public static int recognition=0x7f1209cb;

  public static int recognition_problem=0x7f1209cc;

  public static int recognize=0x7f1209cd;

  public static int recognize_all=0x7f1209ce;

  public static int recognize_all_pics=0x7f1209cf;

  public static int recognize_fail_again=0x7f1209d0;

  public static int recognize_range=0x7f1209d1;

  public static int recognize_result=0x7f1209d2;

  public static int recognize_text=0x7f1209d3;

  public static int recognizing=0x7f1209d4;

  public static int recon_error_do_again=0x7f1209d5;

  public static int record_for_wrong=0x7f1209d6;

  public static int record_wrong_style=0x7f1209d7;

  public static int rect_for_another=0x7f1209d8;

  public static int rect_wrong_tips=0x7f1209d9;

  public static int refresh=0x7f1209da;

  public static int refresh_tip=0x7f1209db;

  public static int regional_restrictions_tips=0x7f1209dc;

  public static int registration_name=0x7f1209dd;

  public static int rename_content_length=0x7f1209df;

  public static int rename_document=0x7f1209e0;

  public static int rename_text=0x7f1209e1;

  public static int repair=0x7f1209e2;

  public static int repair_icon_demoire=0x7f1209e3;

  public static int repair_icon_denone=0x7f1209e4;

  public static int repair_icon_deshadow=0x7f1209e5;

  public static int request_timeout=0x7f1209e6;

  public static int rescan=0x7f1209e7;

  /**
   * The result_1 to result_3 fields hold 0x7f1209e8 to 0x7f1209ea. Code that picks one of them by
   * number should map the number to the named field, not add it to a base ID.
   */
  public static int result_1=0x7f1209e8;

  public static int result_2=0x7f1209e9;

  public static int result_3=0x7f1209ea;

  public static int result_fake=0x7f1209eb;

  public static int result_fake_1=0x7f1209ec;

  public static int result_fake_2=0x7f1209ed;

  public static int result_fake_btn=0x7f1209ee;

  public static int result_fake_thinking=0x7f1209ef;

  public static int result_fake_thinking_1=0x7f1209f0;

  public static int result_fake_thinking_2=0x7f1209f1;

  public static int result_fake_tips=0x7f1209f2;

  public static int result_login_tips_1=0x7f1209f3;

  public static int result_thinking_title=0x7f1209f9;

  public static int result_title=0x7f1209fa;

  /**
   * The value jumps from 0x7f1209fa to 0x7f120a13 here. A neighbouring field in the source
   * therefore does not mean a neighbouring ID.
   */
  public static int retake_err_msg=0x7f120a13;

  public static int retake_photo=0x7f120a14;

  public static int retake_select_all_page=0x7f120a15;

  public static int retake_select_first_page=0x7f120a16;

  public static int retake_select_second_page=0x7f120a17;

  public static int retry=0x7f120a18;

  public static int retry_all=0x7f120a19;

  public static int revoke=0x7f120a1a;

  public static int right_down=0x7f120a1b;

  public static int right_up=0x7f120a1c;

  /**
   * The IDs from here on are spread out: 0x7f120a27, then 0x7f120a4a, then 0x7f120a7f. Like every
   * field in this class, each one is only valid when passed back to resource lookups of the string
   * type.
   */
  public static int rp_can_not_change_wlan=0x7f120a27;

  public static int rp_no_logistics_information_1=0x7f120a4a;

  public static int rp_unknown_delivery=0x7f120a7f;

  /**
   * This field and the three after it differ only in their trailing digit, and their IDs run
   * 0x7f120a80 to 0x7f120a83. They are still four separate resources, each looked up by its own
   * field name.
   */
  public static int rp_unknown_deliverypress_time_test_description_2=0x7f120a80;

  public static int rp_unknown_deliverypress_time_test_description_3=0x7f120a81;

  public static int rp_unknown_deliverypress_time_test_description_4=0x7f120a82;

  public static int rp_unknown_deliverypress_time_test_description_5=0x7f120a83;

  public static int sample_answer=0x7f120a89;

  public static int sample_thinking=0x7f120a8a;

  public static int sample_title=0x7f120a8b;

  public static int save=0x7f120a8c;

  public static int save_album=0x7f120a8d;

  public static int save_and_share=0x7f120a8e;

  public static int save_bitmap_to_gallery_progress=0x7f120a8f;

  public static int save_dialog_title=0x7f120a90;

  public static int save_dialog_title2=0x7f120a91;

  public static int save_notice_dialog_msg=0x7f120a92;

  public static int save_or_share=0x7f120a93;

  public static int save_pdf=0x7f120a94;

  public static int save_picture=0x7f120a95;

  public static int save_picture_to_phone=0x7f120a96;

  public static int save_to_album=0x7f120a97;

  public static int save_to_document=0x7f120a98;

  public static int save_to_file=0x7f120a99;

  public static int save_to_gallery_success=0x7f120a9a;

  public static int save_to_scan=0x7f120a9b;

  public static int save_to_scan_and_document=0x7f120a9c;

  public static int save_to_wrong_book=0x7f120a9d;

  public static int saved_to_wrong_book=0x7f120a9e;

  public static int saving=0x7f120a9f;

  public static int scan_album_import=0x7f120aa0;

  public static int scan_complete_share_doc_qq=0x7f120aa1;

  public static int scan_complete_share_doc_wechat=0x7f120aa2;

}
