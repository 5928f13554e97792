package com.vivo.main_page;

/**
 * One public static int per view id name in this package. Code passes these to findViewById or
 * compares them with View.getId(). The fields are static but not final, so they are not constant
 * expressions. A switch with case labels such as R$id.item will not compile; compare with if/else
 * instead. Code in other classes reads each field at run time rather than inlining its value. The
 * values are build output, not fixed identifiers. Writing one to disk, or sending it outside the
 * running app, ties that data to the build that produced it.
 */
public final class R$id {
  /**
   * Each value follows the 0xPPTTEEEE resource layout. 0x7f is the app's own package byte, kept
   * apart from the platform's 0x01. 0x09 is the type byte shared by every id in this class, and
   * the low 16 bits are the entry index. For example, 0x7f090429 is package 0x7f, type 0x09, entry
   * 0x0429 = 1065, or 2131297321 as an int. Every value here lies in 0x7f000000..0x7fffffff, so it
   * is positive and never equals View.NO_ID (-1). It also sits above the range
   * View.generateViewId() hands out. When no view in the searched hierarchy carries an id,
   * findViewById returns null even though the id value exists.
   */
  public static int img_watermark=0x7f090429;
  public static int immediateStop=0x7f09042a;
  public static int immersion_fits_layout_overlap=0x7f09042b;
  public static int immersion_navigation_bar_view=0x7f09042c;
  public static int immersion_status_bar_view=0x7f09042d;
  public static int included=0x7f09042e;
  public static int indent=0x7f09042f;
  public static int indeterminate=0x7f090430;
  public static int info=0x7f090431;
  public static int init_top_bar_layout=0x7f090432;
  public static int init_top_bar_layout_relative=0x7f090433;
  public static int insert_button=0x7f090434;
  public static int insert_note=0x7f090435;
  public static int inside=0x7f090436;
  public static int interrupt=0x7f090437;
  public static int introduction_layout=0x7f090438;
  public static int invisible=0x7f090439;
  public static int inward=0x7f09043a;
  /**
   * Values rise with name order but not always by one: inward is 0x7f09043a and italic is
   * 0x7f09043c. Never compute one id by adding an offset to another, and never loop over a numeric
   * range expecting to hit every view.
   */
  public static int italic=0x7f09043c;
  public static int item=0x7f09043d;
  public static int itemRoot=0x7f09043e;
  /**
   * Another jump between neighbours: itemRoot is 0x7f09043e and item_anchorview is 0x7f090445, a
   * step of 7. Treat each field as an opaque handle.
   */
  public static int item_anchorview=0x7f090445;
  public static int item_content=0x7f090446;
  public static int item_content_with_dot=0x7f090447;
  public static int item_continue_add=0x7f090448;
  public static int item_delete=0x7f090449;
  public static int item_divider=0x7f09044a;
  public static int item_menu_dialog=0x7f09044b;
  public static int item_normal_divider=0x7f09044c;
  public static int item_re_order=0x7f09044d;
  public static int item_re_take=0x7f09044e;
  /**
   * item_root (0x7f09044f) and itemRoot (0x7f09043e) are two separate ids. A view tagged with one
   * is not found by searching for the other.
   */
  public static int item_root=0x7f09044f;
  public static int item_root_container=0x7f090450;
  public static int item_slide_result_blank=0x7f090451;
  public static int item_title=0x7f090452;
  public static int item_touch_helper_previous_elevation=0x7f090453;
  public static int item_value=0x7f090454;
  public static int item_view=0x7f090455;
  /**
   * Names sort by character code, and uppercase letters come before '_'. That is why
   * ivAddSignature precedes iv_add_contact. camelCase and snake_case spellings of one stem
   * therefore get unrelated values. ivBack is 0x7f090458 and iv_back is 0x7f09047a; findViewById
   * with one will not return a view declared with the other.
   */
  public static int ivAddSignature=0x7f090456;
  public static int ivAppIcon=0x7f090457;
  public static int ivBack=0x7f090458;
  public static int ivBackground=0x7f090459;
  public static int ivCardIcon=0x7f09045a;
  public static int ivCardMenu=0x7f09045b;
  public static int ivClose=0x7f09045c;
  public static int ivColor=0x7f09045d;
  public static int ivCp=0x7f09045e;
  public static int ivDelete=0x7f09045f;
  public static int ivEdit=0x7f090460;
  public static int ivFail=0x7f090461;
  public static int ivForeground=0x7f090462;
  public static int ivIcon=0x7f090463;
  public static int ivLeftImg=0x7f090464;
  public static int ivModeIcon=0x7f090465;
  public static int ivModeLoadingIcon=0x7f090466;
  public static int ivMore=0x7f090467;
  public static int ivPreview=0x7f090468;
  public static int ivPreviewImage=0x7f090469;
  public static int ivPreviewImageBack=0x7f09046a;
  public static int ivRightImg=0x7f09046b;
  public static int ivShowAppImg=0x7f09046c;
  public static int ivShowImg=0x7f09046d;
  public static int ivSignature=0x7f09046e;
  public static int ivSignatureWrapper=0x7f09046f;
  public static int ivSubmit=0x7f090470;
  public static int ivVideoPlay=0x7f090471;
  public static int iv_add_contact=0x7f090472;
  public static int iv_add_text=0x7f090473;
  public static int iv_album_card_icon=0x7f090474;
  public static int iv_album_card_source=0x7f090475;
  public static int iv_album_item_playing_status_icon=0x7f090476;
  public static int iv_app_information_icon=0x7f090479;
  /**
   * Same stem as ivBack but a different value. Use whichever spelling the layout declares.
   */
  public static int iv_back=0x7f09047a;
  public static int iv_button_alipay=0x7f09047b;
  public static int iv_button_copy=0x7f09047c;
  public static int iv_button_website=0x7f09047d;
  public static int iv_button_wechat=0x7f09047e;
  public static int iv_byte_dance_card_icon=0x7f09047f;
  public static int iv_card_byte_dance_play=0x7f090480;
  public static int iv_card_cover=0x7f090481;
  public static int iv_card_guide=0x7f090482;
  public static int iv_clear=0x7f090483;
  /**
   * iv_close (0x7f090484) and ivClose (0x7f09045c) are likewise distinct. So are iv_edit_close and
   * the other close ids around it.
   */
  public static int iv_close=0x7f090484;
  public static int iv_content=0x7f090485;
  public static int iv_copy=0x7f090486;
  public static int iv_copy_ori=0x7f090487;
  public static int iv_copy_pic=0x7f090488;
  public static int iv_copy_tran_result=0x7f090489;
  public static int iv_dialog_preview_back=0x7f09048a;
  public static int iv_direction=0x7f09048b;
  public static int iv_doc_content=0x7f09048c;
  public static int iv_doc_icon=0x7f09048d;
  public static int iv_doc_scroll=0x7f09048e;
  public static int iv_down_arrow=0x7f09048f;
  public static int iv_edit_close=0x7f090490;
  public static int iv_edit_content=0x7f090491;
  public static int iv_edit_crop_close=0x7f090492;
  public static int iv_edit_recognize_close=0x7f090493;
  public static int iv_edit_recognize_sure=0x7f090494;
  public static int iv_edit_sure=0x7f090495;
  public static int iv_edit_text_clear=0x7f090496;
  public static int iv_edit_tool=0x7f090497;
  public static int iv_empty=0x7f090498;
  public static int iv_empty_view=0x7f090499;
  public static int iv_excel_next=0x7f09049a;
  public static int iv_exchange=0x7f09049b;
  public static int iv_extract=0x7f09049c;
  public static int iv_faq_no_network=0x7f09049d;
  public static int iv_finish=0x7f09049e;
  public static int iv_flashlight=0x7f09049f;
  public static int iv_graffiti_close=0x7f0904a0;
  public static int iv_graffiti_sure=0x7f0904a1;
  public static int iv_hd=0x7f0904a2;
  public static int iv_image_ready_drag_three=0x7f0904a3;
  public static int iv_image_ready_drag_two=0x7f0904a4;
  public static int iv_item_icon=0x7f0904a5;
  public static int iv_left_arrow=0x7f0904a6;
  public static int iv_left_arrow_bg=0x7f0904a7;
  public static int iv_makeup_card_icon=0x7f0904a8;
  public static int iv_modify_name=0x7f0904ac;
  public static int iv_music_recognizing_icon=0x7f0904ad;
  public static int iv_office_ready_drag_three=0x7f0904ae;
  public static int iv_office_ready_drag_two=0x7f0904af;
  public static int iv_open_browser=0x7f0904b0;
  public static int iv_original_language=0x7f0904b1;
  public static int iv_other_menu=0x7f0904b2;
  public static int iv_pdf=0x7f0904b3;
  public static int iv_personal_information_head_view_icon=0x7f0904b4;
  public static int iv_photoview=0x7f0904b5;
  public static int iv_pic=0x7f0904b6;
  public static int iv_ppt=0x7f0904b7;
  public static int iv_ppt_empty_view=0x7f0904b8;
  public static int iv_ppt_next=0x7f0904b9;
  public static int iv_preview_icon=0x7f0904ba;
  public static int iv_print_preview_left_arrow=0x7f0904bc;
  public static int iv_print_preview_left_arrow_bg=0x7f0904bd;
  public static int iv_print_preview_right_arrow=0x7f0904be;
  public static int iv_print_preview_right_arrow_bg=0x7f0904bf;
  public static int iv_reUndo=0x7f0904c0;
  public static int iv_rec_anim=0x7f0904c1;
  public static int iv_result_cover=0x7f0904c2;
  public static int iv_right_arrow=0x7f0904c3;
  public static int iv_right_arrow_bg=0x7f0904c4;
  public static int iv_rlOtherApps=0x7f0904c5;
  public static int iv_save_pic=0x7f0904c6;
  public static int iv_scan_error=0x7f0904c7;
  public static int iv_selected=0x7f0904c8;
  public static int iv_send_email=0x7f0904c9;
  public static int iv_share=0x7f0904cb;
  public static int iv_share_cancle=0x7f0904cc;
  public static int iv_share_type=0x7f0904cd;
  public static int iv_shoot=0x7f0904ce;
  public static int iv_shrink=0x7f0904cf;
  public static int iv_shrink_layout=0x7f0904d0;
  public static int iv_source=0x7f0904d1;
  public static int iv_summary=0x7f0904d2;
  public static int iv_switch=0x7f0904d3;
  public static int iv_target_language=0x7f0904d4;
  public static int iv_text=0x7f0904d5;
  public static int iv_text_recognize_selector_pic=0x7f0904d6;
  public static int iv_text_recognize_selector_table=0x7f0904d7;
  public static int iv_text_recognize_selector_word=0x7f0904d8;
  public static int iv_third_party_head_view_icon=0x7f0904d9;
  public static int iv_time_out_power=0x7f0904da;
  public static int iv_toobar_back=0x7f0904dc;
  public static int iv_toolbar_add_folder=0x7f0904dd;
  public static int iv_toolbar_change_style=0x7f0904de;
  public static int iv_toolbar_choose_file=0x7f0904df;
  public static int iv_toolbar_search=0x7f0904e0;
  public static int iv_toolbar_sub_menu=0x7f0904e1;
  public static int iv_translate=0x7f0904e2;
  public static int iv_translate_under=0x7f0904e3;
  public static int iv_undo=0x7f0904e4;
  public static int iv_vimg=0x7f0904e5;
  public static int iv_word_next=0x7f0904e6;
  public static int iv_writing=0x7f0904e7;
  public static int jovi_dish_ori=0x7f0904e8;
  public static int jovi_dish_pic=0x7f0904e9;
  public static int jovi_dish_trans=0x7f0904ea;
  public static int jovi_original_progress=0x7f0904eb;
  public static int jovi_progress_layout=0x7f0904ec;
  public static int jovi_result_progress=0x7f0904ed;
  public static int jovi_translate_edit_layout_menu=0x7f0904ee;
  public static int jovi_translate_orignal_copy=0x7f0904ef;
  public static int jovi_translate_orignal_full_screen=0x7f0904f0;
  public static int jovi_translate_orignal_speech=0x7f0904f1;
  public static int jovi_translate_result_copy=0x7f0904f2;
  public static int jovi_translate_result_full_screen=0x7f0904f3;
  public static int jovi_translate_result_speech=0x7f0904f4;
  public static int jumpToEnd=0x7f0904f5;
  public static int jumpToStart=0x7f0904f6;
  public static int keep_background=0x7f0904f7;
  public static int keyboard=0x7f0904f8;
  public static int keyboard_camera=0x7f0904f9;
  public static int keyboard_root=0x7f0904fa;
  public static int know_icon=0x7f0904fb;
  public static int labeled=0x7f0904fc;
  public static int lanBackground=0x7f0904fd;
  public static int lanOptionsContainer=0x7f0904fe;
  public static int lanSelect_container_id=0x7f0904ff;
  public static int land_seekbar_layout=0x7f090500;
  public static int languageSwitchView=0x7f090501;
  public static int language_cancel=0x7f090502;
  public static int language_confirm=0x7f090503;
  public static int language_title_container=0x7f090504;
  public static int language_widget=0x7f090505;
  /**
   * lav, lav_scan, lav_scan_end and the lav_tutorial entries take consecutive values in name
   * order. Inserting a new name anywhere before them would renumber them in the next build. Only
   * the field name is a lasting reference.
   */
  public static int lav=0x7f090507;
  public static int lav_scan=0x7f090508;
  public static int lav_scan_end=0x7f090509;
  public static int lav_tutorial=0x7f09050a;
  public static int lav_tutorial1=0x7f09050b;
  public static int lav_tutorial_guide_bg=0x7f09050c;
  public static int layout=0x7f09050d;
  public static int layout_print_page_index=0x7f09050e;
  public static int layout_qrcode=0x7f09050f;
  public static int left=0x7f090510;
  public static int leftToRight=0x7f090511;
  public static int left_barrier=0x7f090512;
  public static int left_function_bg=0x7f090513;
  public static int left_function_icon=0x7f090514;
  public static int left_function_text=0x7f090515;
  public static int left_icon=0x7f090516;
  public static int left_lan_tv=0x7f090517;
  public static int left_line=0x7f090518;
  public static int left_point=0x7f090519;
  public static int left_point_out=0x7f09051a;
  public static int left_right=0x7f09051b;
  public static int left_side=0x7f09051c;
  public static int left_spacer=0x7f09051d;
  public static int legacy=0x7f09051e;
  public static int light=0x7f09051f;
  public static int line=0x7f090520;
  public static int line1=0x7f090521;
  public static int line3=0x7f090522;
  public static int line_after_copy=0x7f090526;
  public static int line_after_copy_pic=0x7f090527;
  public static int line_after_expand=0x7f090528;
  public static int line_after_lookup=0x7f090529;
  public static int line_after_magicmove=0x7f09052a;
  public static int line_after_save_pic=0x7f09052b;
  public static int line_after_select=0x7f09052c;
  public static int line_after_translate=0x7f09052d;
  public static int line_below_merge_favorite=0x7f09052e;
  public static int line_below_tutorial=0x7f09052f;
  public static int line_top=0x7f090530;
  public static int linear=0x7f090531;
  public static int linearLayout=0x7f090532;
  public static int listItemLayout=0x7f090534;
  public static int listMode=0x7f090535;
  public static int list_data_layout=0x7f090536;
  public static int list_icon=0x7f090537;
  public static int list_item=0x7f090538;
  public static int list_item_view=0x7f090539;
  public static int list_main_content=0x7f09053a;
  public static int list_main_item=0x7f09053b;
  public static int list_popup_item=0x7f09053c;
  public static int list_popup_item_tick=0x7f09053d;
  public static int list_select_item_container=0x7f09053e;
  public static int list_select_item_container_checkbox=0x7f09053f;
  public static int list_select_item_container_radiobtn=0x7f090540;
  public static int list_speaker_sound=0x7f090541;
  public static int list_speaker_sound_bg=0x7f090542;
  public static int list_speaker_sound_loading=0x7f090543;
  public static int list_speaker_sound_selected=0x7f090544;
  public static int list_sub_item=0x7f090545;
  public static int livetext_background=0x7f090546;
  public static int llApplyAllView=0x7f090547;
  public static int llCardContent=0x7f090548;
  public static int llFileNameLevelView=0x7f090549;
  public static int llModeList=0x7f09054a;
  public static int llOS2=0x7f09054b;
  public static int llOtherAppsTitle=0x7f09054c;
  public static int llPrice=0x7f09054d;
  public static int llTemplateCardContent=0x7f09054e;
  public static int ll_bg_select=0x7f090550;
  public static int ll_bomb_full_screen_edit=0x7f090551;
  public static int ll_bottom=0x7f090552;
  public static int ll_bottom_button=0x7f090553;
  public static int ll_bottom_view=0x7f090554;
  public static int ll_buttons_container=0x7f090555;
  public static int ll_center_help_reader=0x7f090556;
  public static int ll_container=0x7f090557;
  public static int ll_content=0x7f090558;
  public static int ll_copy=0x7f090559;
  public static int ll_copy_pic=0x7f09055a;
  public static int ll_copy_text=0x7f09055b;
  public static int ll_crop=0x7f09055c;
  public static int ll_crop_view=0x7f09055d;
  public static int ll_description_crop_view=0x7f09055e;
  public static int ll_double_finger=0x7f090561;
  public static int ll_error=0x7f090562;
  public static int ll_extract=0x7f090563;
  public static int ll_file_name=0x7f090564;
  public static int ll_file_name_level_view=0x7f090565;
  public static int ll_full_scope=0x7f090566;
  public static int ll_guide=0x7f090567;
  public static int ll_guide_non_default=0x7f090568;
  public static int ll_index=0x7f090569;
  public static int ll_index_layout=0x7f09056a;
  public static int ll_index_parent=0x7f09056b;
  public static int ll_introduction_root=0x7f09056c;
  public static int ll_left=0x7f09056e;
  public static int ll_long_press=0x7f090570;
  public static int ll_mSingleTip=0x7f090571;
  public static int ll_matching_wlan=0x7f090572;
  public static int ll_merge_favorite=0x7f090573;
  public static int ll_name=0x7f09057a;
  public static int ll_open_wlan_tips=0x7f09057b;
  public static int ll_original=0x7f09057c;
  public static int ll_original_play=0x7f09057d;
  public static int ll_ppt_preview=0x7f09057e;
  public static int ll_press_time=0x7f09057f;
  public static int ll_recognize=0x7f090580;
  public static int ll_repair_function_view=0x7f090581;
  public static int ll_repair_view=0x7f090582;
  public static int ll_result_page_title=0x7f090583;
  public static int ll_right=0x7f090585;
  public static int ll_root_view_test=0x7f090586;
  public static int ll_save_pic=0x7f090587;
  public static int ll_scan_userchoose_detection=0x7f090588;
  public static int ll_seekbar=0x7f090589;
  public static int ll_share_content=0x7f09058a;
  public static int ll_share_type=0x7f09058b;
  public static int ll_share_type_to=0x7f09058c;
  public static int ll_single_finger=0x7f09058d;
  public static int ll_src_part=0x7f09058e;
  public static int ll_summary=0x7f090590;
  public static int ll_support_app=0x7f090591;
  public static int ll_table_result_view=0x7f090592;
  public static int ll_target=0x7f090593;
  public static int ll_test_paper_display_content=0x7f090594;
  public static int ll_text_result_view=0x7f090596;
  public static int ll_ticket_start_end=0x7f090597;
  public static int ll_top_view=0x7f090598;
  public static int ll_translate=0x7f090599;
  public static int ll_translate_time_out_tip=0x7f09059a;
  public static int ll_translate_under=0x7f09059b;
  public static int ll_translation_part=0x7f09059c;
  public static int ll_translation_play=0x7f09059d;
  public static int ll_upload_failed=0x7f09059e;
  public static int ll_vision_bomb_no_data_blank=0x7f09059f;
  public static int ll_vision_guide_tutorial_placeholder_non_default=0x7f0905a0;
  public static int ll_vision_homework_card=0x7f0905a1;
  public static int ll_writing=0x7f0905a2;
  public static int lly_bottom_menu=0x7f0905a3;
  public static int lly_live_buttton_root=0x7f0905a4;
  public static int lly_loading=0x7f0905a5;
  public static int load_more_load_end_view=0x7f0905a6;
  public static int load_more_load_fail_view=0x7f0905a7;
  public static int load_more_loading_view=0x7f0905a8;
  public static int loading=0x7f0905a9;
  public static int loadingContainer=0x7f0905aa;
  public static int loading_layout=0x7f0905ab;
  public static int loading_progress=0x7f0905ac;
  public static int loading_text=0x7f0905ad;
  public static int loading_view=0x7f0905ae;
  public static int logo=0x7f0905af;
  public static int lookup_layout=0x7f0905b0;
  public static int lookup_top_window=0x7f0905b1;
  public static int lottie_layer_name=0x7f0905b2;
  public static int lottie_view=0x7f0905b3;
  public static int lptv_double_left=0x7f0905b4;
  public static int lptv_double_right=0x7f0905b5;
  public static int lptv_single=0x7f0905b6;
  public static int lumin_text=0x7f0905b7;
  public static int lunarMoveBoolButton=0x7f0905b8;
  public static int lunarTextView=0x7f0905b9;
  public static int lv1=0x7f0905ba;
  public static int lv2=0x7f0905bb;
  public static int lv3=0x7f0905bc;
  public static int lv4=0x7f0905bd;
  public static int lv5=0x7f0905be;
  public static int lv6=0x7f0905bf;
  public static int lv7=0x7f0905c0;
  /**
   * A digit sorts before every letter, '3' (0x33) before 'A' (0x41). So m3_side_sheet comes before
   * mAllRootView and takes the smaller value, 0x7f0905c2, with entry index 0x05c2 = 1474.
   */
  public static int m3_side_sheet=0x7f0905c2;
  public static int mAllRootView=0x7f0905c3;
  public static int mAnimationView=0x7f0905c4;
  public static int mBackView=0x7f0905c5;
  public static int mBackgroundView=0x7f0905c6;
  public static int mBaseAppsBlankView=0x7f0905c7;
  public static int mBaseAppsLoadingRb=0x7f0905c8;
  public static int mBaseAppsLoadingRl=0x7f0905c9;
  public static int mBaseAppsRecyclerView=0x7f0905ca;
  public static int mBaseAppsRecyclerViewCoverUp=0x7f0905cb;
  public static int mBaseAppsRootViewFl=0x7f0905cc;
  public static int mBaseAppsSearchMoveContainerRl=0x7f0905cd;
  public static int mBaseAppsSearchRecyclerView=0x7f0905ce;
  public static int mBaseAppsSearchView=0x7f0905cf;
  public static int mBaseAppsVToolbar=0x7f0905d0;
  public static int mBaseToastThumb=0x7f0905d1;
  public static int mBottomFunCardView=0x7f0905d2;
  public static int mBottomFunctionView=0x7f0905d3;
  public static int mClose=0x7f0905d4;
  public static int mCloseImageView=0x7f0905d5;
  public static int mCropView=0x7f0905d6;
  public static int mDetectAnim=0x7f0905d7;
  public static int mDetectAnimationView=0x7f0905d8;
  public static int mDocumentRv=0x7f0905d9;
  public static int mExchangeView=0x7f0905da;
  public static int mGroupTitle=0x7f0905db;
  public static int mGroupTitleView=0x7f0905dc;
  public static int mGuidePopWindowActivityRoot=0x7f0905dd;
  public static int mMaskView=0x7f0905de;
  public static int mMenuView=0x7f0905df;
  public static int mMoreView=0x7f0905e0;
  public static int mMultiCropView=0x7f0905e1;
  public static int mMultiImageCenter=0x7f0905e2;
  public static int mMultiImageLeft=0x7f0905e3;
  public static int mMultiImagePager=0x7f0905e4;
  public static int mMultiImageRight=0x7f0905e5;
  public static int mMultiScaleImageView=0x7f0905e7;
  public static int mNSLBaseAppsRecyclerView=0x7f0905e8;
  public static int mNSLBaseAppsSearchRecyclerView=0x7f0905e9;
  public static int mOcrCropView=0x7f0905ea;
  public static int mOfficeBackView=0x7f0905eb;
  public static int mOfficeBackgroundView=0x7f0905ec;
  public static int mOfficeMoreView=0x7f0905ed;
  public static int mOfficeTopFunctionView=0x7f0905ee;
  public static int mOriginCopyView=0x7f0905ef;
  public static int mOriginFullScreenView=0x7f0905f0;
  public static int mOriginLanView=0x7f0905f1;
  public static int mOriginProgressbar=0x7f0905f2;
  public static int mOriginReadView=0x7f0905f3;
  public static int mOriginRv=0x7f0905f4;
  public static int mOriginTextView=0x7f0905f5;
  public static int mPosition=0x7f0905f6;
  public static int mProgressLayout=0x7f0905f7;
  public static int mRecAnimLayout=0x7f0905f8;
  public static int mResearchView=0x7f0905f9;
  public static int mResultContentView=0x7f0905fa;
  public static int mResultPageBottomView=0x7f0905fb;
  public static int mResultRootView=0x7f0905fc;
  public static int mResultRootViewSheet=0x7f0905fd;
  /**
   * mResultRootView, mResultRootViewSheet and mResultRootViewStub are three ids with consecutive
   * values. Code must name the exact one the view was declared with; the shared prefix does not
   * group them.
   */
  public static int mResultRootViewStub=0x7f0905fe;
  public static int mSavePictureBottomTipsTv=0x7f090600;
  public static int mSaveView=0x7f090601;
  public static int mScaleImageView=0x7f090602;
  /**
   * mSingleTip (0x7f090603) and ll_mSingleTip (0x7f090571) are different ids despite the shared
   * suffix.
   */
  public static int mSingleTip=0x7f090603;
  /**
   * mTargetCopyView follows mSingleTip with a step of 4 (0x7f090603 to 0x7f090607). As elsewhere,
   * the gap carries no meaning callers can rely on.
   */
  public static int mTargetCopyView=0x7f090607;
  public static int mTargetFullScreenView=0x7f090608;
  public static int mTargetLanView=0x7f090609;
  public static int mTargetProgressbar=0x7f09060a;
  public static int mTargetReadView=0x7f09060b;
  public static int mTargetTextView=0x7f09060c;
  public static int mTip=0x7f09060d;
  public static int mTipsCardRecommendOpen=0x7f09060e;
  public static int mTopEditLayout=0x7f09060f;
  public static int mTopFunctionLy=0x7f090610;
  public static int mTopFunctionView=0x7f090611;
  public static int mTopFunctionView_tip=0x7f090612;
  public static int mTopPreviewLayout=0x7f090613;
  public static int mTopTitle=0x7f090614;
  public static int mTranslateRootView=0x7f090615;
  public static int magicmove_layout=0x7f090616;
  public static int magicmove_top_window=0x7f090617;
  /**
   * An id name belongs to the whole package, not to one layout. Every layout that declares "main"
   * gets the same 0x7f090618. If two views in one hierarchy share it, findViewById returns
   * whichever one the search reaches first. Search from the intended parent view when the name is
   * reused.
   */
  public static int main=0x7f090618;
  public static int mainViewpager=0x7f090619;
  public static int main_back=0x7f09061a;
  public static int main_bottom_bar=0x7f09061b;
  public static int main_button=0x7f09061c;
  public static int main_container=0x7f09061d;
  /**
   * main_layout is 0x7f09061f, and main_layout_mask and main_mask follow at 0x7f090620 and
   * 0x7f090621. A mask view is not found through its base view's id, or the other way round. Each
   * needs its own lookup.
   */
  public static int main_layout=0x7f09061f;
  public static int main_layout_mask=0x7f090620;
  public static int main_mask=0x7f090621;
  public static int main_navation=0x7f090622;
  /**
   * Last field of the class, main_side at 0x7f090623. Adding a name that sorts after it takes a
   * higher value and leaves the earlier values unchanged within this ordering.
   */
  public static int main_side=0x7f090623;
}
