package com.vivo.vtouch;

/**
 * Resource id constants, one per view id name. Each value packs three fields as 0xPPTTEEEE:
 * package 0x7f, type 0x09 for ids, then an entry index. For example, 0x7f090a65 splits into 0x7f,
 * 0x09 and entry 0x0a65 (2661). The fields are static but not final, so none of them is a
 * compile-time constant. They cannot be used as switch case labels, and reads are not inlined into
 * other classes.
 */
public final class R$id {
    /**
     * Entries run from 0x0a65 here to 0x0c24 on the last field with no gaps, which makes 448
     * consecutive values. The values follow the sorted order of the names, so adding or removing
     * an id shifts every later number. Never store these numbers, or hard-code them elsewhere, in
     * place of the field.
     */
    public static int sub_folder_title_layout=0x7f090a65;
    public static int sub_mode_layout=0x7f090a66;
    public static int sub_mode_limit=0x7f090a67;
    public static int subject_choose_btn=0x7f090a68;
    public static int subject_choose_ll=0x7f090a69;
    public static int subject_choose_tint_iv=0x7f090a6a;
    public static int subject_choose_tint_tv=0x7f090a6b;
    public static int subject_dialog_select_subject=0x7f090a6c;
    public static int subject_name_tv=0x7f090a6d;
    public static int submenuarrow=0x7f090a6e;
    public static int submit_area=0x7f090a6f;
    public static int subtitle=0x7f090a70;
    public static int subtitle_container=0x7f090a71;
    public static int subtitle_fade=0x7f090a72;
    public static int suggest_torch_on_view=0x7f090a73;
    public static int summary=0x7f090a74;
    public static int supply_side=0x7f090a75;
    public static int supply_side_container=0x7f090a76;
    public static int supply_side_line=0x7f090a77;
    /**
     * The names sort by character code, so an uppercase letter comes before '_'. That is why
     * supportScrollUp (0x0a78) comes before support_types_ll (0x0a79). Renaming a field between
     * these two styles can move it and renumber its neighbours.
     */
    public static int supportScrollUp=0x7f090a78;
    public static int support_types_ll=0x7f090a79;
    public static int support_types_text=0x7f090a7a;
    public static int sure_icon=0x7f090a7b;
    public static int surfaceview=0x7f090a7c;
    public static int svPcSuiteTips=0x7f090a7d;
    public static int svPcSuiteTipsOld=0x7f090a7e;
    public static int sv_instruction_text=0x7f090a7f;
    public static int sv_long_press_root=0x7f090a80;
    public static int sv_preview=0x7f090a81;
    public static int sv_scan_path=0x7f090a82;
    public static int switchWidget=0x7f090a83;
    public static int switch_btn=0x7f090a84;
    public static int switch_long_press=0x7f090a85;
    public static int switch_merge_favorite=0x7f090a86;
    public static int switch_type=0x7f090a87;
    /**
     * The same ordering puts tabLayout (0x0a88) and tabMode (0x0a89) ahead of tab_layout (0x0a8a).
     * The tab-prefixed names take consecutive entries in that order.
     */
    public static int tabLayout=0x7f090a88;
    public static int tabMode=0x7f090a89;
    public static int tab_layout=0x7f090a8a;
    public static int tab_selector=0x7f090a8b;
    public static int tab_text=0x7f090a8c;
    public static int tablet=0x7f090a8d;
    /**
     * All tag_* values, like every field here, have a nonzero top byte (0x7f). View.setTag(int,
     * Object) accepts only keys of that resource-id form and throws IllegalArgumentException for a
     * plain small int. So any of these fields can be passed as a setTag key where a literal could
     * not.
     */
    public static int tag_accessibility_actions=0x7f090a8e;
    public static int tag_accessibility_clickable_spans=0x7f090a8f;
    public static int tag_accessibility_heading=0x7f090a90;
    public static int tag_accessibility_pane_title=0x7f090a91;
    public static int tag_atom_compress_view_id=0x7f090a92;
    public static int tag_child_view_clear_material=0x7f090a93;
    public static int tag_child_view_material_blur_alpha=0x7f090a94;
    public static int tag_child_view_show_divider=0x7f090a95;
    public static int tag_last_set_fontlevel_curfontlimit=0x7f090a96;
    public static int tag_last_set_fontlevel_curtextsize=0x7f090a97;
    public static int tag_last_set_fontlevel_curtotextsize=0x7f090a98;
    public static int tag_nav_badge_animator=0x7f090a99;
    public static int tag_on_apply_window_listener=0x7f090a9a;
    public static int tag_on_receive_content_listener=0x7f090a9b;
    public static int tag_on_receive_content_mime_types=0x7f090a9c;
    public static int tag_origin_res_map_parser=0x7f090a9d;
    public static int tag_origin_res_map_view_attrs=0x7f090a9e;
    public static int tag_responsive_status=0x7f090a9f;
    public static int tag_rxui_fouce_type_animator=0x7f090aa0;
    public static int tag_rxui_fragment_getview_oncreateview=0x7f090aa1;
    public static int tag_rxui_fragment_mask_view=0x7f090aa2;
    public static int tag_rxui_response_attrs=0x7f090aa3;
    public static int tag_rxui_transitionPosition=0x7f090aa4;
    public static int tag_rxui_view_fragment_object=0x7f090aa5;
    public static int tag_rxui_view_fragment_onfocuschangecallback=0x7f090aa6;
    public static int tag_rxui_view_fragment_resume_focue=0x7f090aa7;
    public static int tag_screen_reader_focusable=0x7f090aa8;
    public static int tag_state_description=0x7f090aa9;
    public static int tag_transition_group=0x7f090aaa;
    public static int tag_unhandled_key_event_manager=0x7f090aab;
    public static int tag_unhandled_key_listeners=0x7f090aac;
    public static int tag_water_mark_added=0x7f090aad;
    public static int tag_window_insets_animation_callback=0x7f090aae;
    /**
     * Because '_' sorts before lowercase letters, tagkey_scrollview_calculator comes after every
     * tag_* entry. Its value is 0x0aaf, right after tag_window_insets_animation_callback at
     * 0x0aae.
     */
    public static int tagkey_scrollview_calculator=0x7f090aaf;
    public static int take_picture=0x7f090ab0;
    public static int take_picture_layout=0x7f090ab1;
    public static int taobao_view1_name=0x7f090ab2;
    public static int taobao_view1_price=0x7f090ab3;
    public static int taobao_view2_coupon=0x7f090ab4;
    public static int taobao_view2_name=0x7f090ab5;
    public static int taobao_view2_price=0x7f090ab6;
    public static int taobao_view2_rebate=0x7f090ab7;
    public static int taobao_view4_name=0x7f090ab8;
    public static int target_function=0x7f090ab9;
    public static int target_language=0x7f090aba;
    public static int target_list=0x7f090abb;
    public static int target_scroll=0x7f090abc;
    public static int target_title=0x7f090abd;
    public static int tc_circle_search_upgrade=0x7f090abe;
    public static int test_float_window_background_activity_name=0x7f090abf;
    public static int test_float_window_background_app_name=0x7f090ac0;
    public static int test_float_window_background_package_label=0x7f090ac1;
    public static int test_float_window_content=0x7f090ac2;
    /**
     * text (0x0ac3) and text2 (0x0ac4) are separate entries. A layout that uses one name does not
     * match a lookup by the other, even though the names differ only by a suffix.
     */
    public static int text=0x7f090ac3;
    public static int text2=0x7f090ac4;
    public static int textContent=0x7f090ac5;
    public static int textEnd=0x7f090ac6;
    public static int textLan=0x7f090ac7;
    public static int textLanSection=0x7f090ac8;
    public static int textSpacerNoButtons=0x7f090ac9;
    public static int textSpacerNoTitle=0x7f090aca;
    public static int textStart=0x7f090acb;
    public static int textTop=0x7f090acc;
    public static int textWatcher=0x7f090acd;
    public static int text_back=0x7f090ace;
    public static int text_data=0x7f090acf;
    public static int text_indicator=0x7f090ad0;
    public static int text_input_end_icon=0x7f090ad1;
    public static int text_input_error_icon=0x7f090ad2;
    public static int text_input_start_icon=0x7f090ad3;
    public static int text_label=0x7f090ad4;
    public static int text_layout=0x7f090ad5;
    public static int text_normal_mode=0x7f090ad6;
    public static int text_ok=0x7f090ad7;
    public static int text_or_table_result_layout=0x7f090ad8;
    public static int text_ori=0x7f090ad9;
    public static int text_result=0x7f090ada;
    public static int text_result_edit_text=0x7f090adb;
    public static int text_result_recycler=0x7f090adc;
    public static int text_result_slide_layout=0x7f090add;
    public static int text_result_textslideup_layout=0x7f090ade;
    public static int text_result_top_layout=0x7f090adf;
    public static int text_result_vp=0x7f090ae0;
    public static int text_scroll_view=0x7f090ae1;
    public static int text_scroller=0x7f090ae2;
    public static int text_slideUplayout_index=0x7f090ae3;
    public static int text_slideUplayout_index_item=0x7f090ae4;
    public static int text_tip=0x7f090ae5;
    public static int text_translate=0x7f090ae6;
    public static int text_type=0x7f090ae7;
    public static int textinput_counter=0x7f090ae8;
    public static int textinput_error=0x7f090ae9;
    public static int textinput_helper_text=0x7f090aea;
    public static int textinput_placeholder=0x7f090aeb;
    public static int textinput_prefix_text=0x7f090aec;
    public static int textinput_suffix_text=0x7f090aed;
    public static int texture_background=0x7f090aee;
    public static int theater_address=0x7f090aef;
    public static int theater_name=0x7f090af0;
    public static int third_btn=0x7f090af1;
    public static int third_button=0x7f090af2;
    public static int ticket_boarding=0x7f090af3;
    public static int ticket_boarding_gate=0x7f090af4;
    public static int ticket_company_name=0x7f090af5;
    public static int ticket_date=0x7f090af6;
    public static int ticket_date_overnight=0x7f090af7;
    public static int ticket_end_airport=0x7f090af8;
    public static int ticket_end_city=0x7f090af9;
    public static int ticket_end_time=0x7f090afa;
    public static int ticket_passenger=0x7f090afb;
    public static int ticket_passenger_layout=0x7f090afc;
    public static int ticket_passenger_name=0x7f090afd;
    public static int ticket_plan=0x7f090afe;
    public static int ticket_plan_duration=0x7f090aff;
    public static int ticket_plan_img=0x7f090b00;
    public static int ticket_plan_img_layout=0x7f090b01;
    public static int ticket_plan_img_layout_left=0x7f090b02;
    public static int ticket_plan_img_layout_line1=0x7f090b03;
    public static int ticket_plan_img_layout_line2=0x7f090b04;
    public static int ticket_plan_img_layout_right=0x7f090b05;
    public static int ticket_seat=0x7f090b06;
    public static int ticket_seat_number=0x7f090b07;
    public static int ticket_start_airport=0x7f090b08;
    public static int ticket_start_city=0x7f090b09;
    public static int ticket_start_time=0x7f090b0a;
    public static int ticket_title=0x7f090b0b;
    public static int time=0x7f090b0c;
    public static int tipTextView=0x7f090b0d;
    public static int tips=0x7f090b0e;
    public static int tips_area=0x7f090b0f;
    public static int tips_card_add_desktop=0x7f090b10;
    public static int tips_content=0x7f090b11;
    public static int tips_imageview=0x7f090b12;
    public static int tips_img=0x7f090b13;
    public static int tips_inner_layout=0x7f090b14;
    public static int tips_layout=0x7f090b15;
    public static int tips_root=0x7f090b16;
    public static int tips_text=0x7f090b17;
    /**
     * title (0x0b18) is a different id from title_text, title_view, tvTitle and
     * tv_picture_edit_list_name. A findViewById call must use the exact name given in the layout,
     * or it returns null.
     */
    public static int title=0x7f090b18;
    public static int titleDividerNoCustom=0x7f090b19;
    public static int title_back_btn=0x7f090b1a;
    public static int title_bg=0x7f090b1b;
    public static int title_complete_btn=0x7f090b1c;
    public static int title_container=0x7f090b1d;
    public static int title_image=0x7f090b1e;
    public static int title_layout=0x7f090b1f;
    public static int title_list=0x7f090b20;
    public static int title_template=0x7f090b21;
    public static int title_text=0x7f090b22;
    public static int title_view=0x7f090b23;
    public static int tittleArea=0x7f090b24;
    public static int toInner=0x7f090b25;
    public static int toOuter=0x7f090b26;
    public static int toast_text_container=0x7f090b27;
    public static int toggle=0x7f090b28;
    public static int toggle_mode=0x7f090b29;
    public static int tool_bar_title_view=0x7f090b2a;
    public static int toolbar=0x7f090b2b;
    public static int toolbar_appbarlayout=0x7f090b2c;
    public static int toolbar_bg_iv=0x7f090b2d;
    public static int toolbar_collapsing_toolbarlayout=0x7f090b2e;
    public static int toolbar_float=0x7f090b2f;
    public static int top=0x7f090b30;
    public static int topPanel=0x7f090b31;
    public static int topSettingLayout=0x7f090b32;
    public static int top_bar=0x7f090b33;
    public static int top_button_area=0x7f090b34;
    public static int top_content=0x7f090b35;
    public static int top_function=0x7f090b36;
    public static int top_function2=0x7f090b37;
    public static int top_function_default=0x7f090b38;
    public static int top_layout=0x7f090b39;
    public static int top_linear_layout=0x7f090b3a;
    public static int top_title=0x7f090b3b;
    public static int top_view=0x7f090b3c;
    public static int topview=0x7f090b3d;
    public static int touch_outside=0x7f090b3e;
    public static int transitionToEnd=0x7f090b3f;
    public static int transitionToStart=0x7f090b40;
    public static int transition_clip=0x7f090b41;
    public static int transition_current_scene=0x7f090b42;
    public static int transition_image_transform=0x7f090b43;
    public static int transition_layout_save=0x7f090b44;
    public static int transition_pause_alpha=0x7f090b45;
    public static int transition_position=0x7f090b46;
    public static int transition_scene_layoutid_cache=0x7f090b47;
    public static int transition_transform=0x7f090b48;
    public static int translate=0x7f090b49;
    public static int translate_bar=0x7f090b4a;
    public static int translate_error_ui=0x7f090b4b;
    public static int translate_layout=0x7f090b4c;
    public static int translate_menu_view=0x7f090b4d;
    public static int translate_origin=0x7f090b4e;
    public static int translate_origin_title=0x7f090b4f;
    public static int translate_overlay=0x7f090b50;
    public static int translate_refresh_tip=0x7f090b51;
    public static int translate_result=0x7f090b52;
    public static int translate_result_title=0x7f090b53;
    public static int translate_top_back=0x7f090b54;
    public static int translate_top_window=0x7f090b55;
    public static int translation_phonetic_view=0x7f090b56;
    public static int translation_switch_linearLayout=0x7f090b57;
    public static int transport_message=0x7f090b58;
    public static int triangle=0x7f090b59;
    /**
     * The camelCase tv fields (tvAppName at 0x0b5a through tvWebsiteUrl at 0x0b99) all sort before
     * the tv_ fields, since uppercase letters come before '_'. tv_add_text therefore starts at
     * 0x0b9a, directly after tvWebsiteUrl.
     */
    public static int tvAppName=0x7f090b5a;
    public static int tvCancel=0x7f090b5b;
    public static int tvCardTitle=0x7f090b5c;
    public static int tvContent=0x7f090b5d;
    public static int tvCropSelect=0x7f090b5e;
    public static int tvCurrentPrice=0x7f090b5f;
    public static int tvDataFilter=0x7f090b60;
    public static int tvDataFilterImage=0x7f090b61;
    public static int tvDataSort=0x7f090b62;
    public static int tvDataSortImage=0x7f090b63;
    public static int tvDataStyle=0x7f090b64;
    public static int tvDataStyleImage=0x7f090b65;
    public static int tvDelete=0x7f090b66;
    public static int tvDeletedTips=0x7f090b67;
    public static int tvEmptySignatures=0x7f090b68;
    public static int tvEmptyView=0x7f090b69;
    public static int tvExport=0x7f090b6a;
    public static int tvFileNum=0x7f090b6b;
    public static int tvFolderNum=0x7f090b6c;
    public static int tvHomeFragment=0x7f090b6d;
    public static int tvInfoSource=0x7f090b6e;
    public static int tvInfoState=0x7f090b6f;
    public static int tvInfoTime=0x7f090b70;
    public static int tvItemButton=0x7f090b71;
    public static int tvModeTitle=0x7f090b72;
    public static int tvMoveCopy=0x7f090b73;
    public static int tvMoveTitle=0x7f090b74;
    public static int tvName=0x7f090b75;
    public static int tvNext=0x7f090b76;
    public static int tvNextPage=0x7f090b77;
    public static int tvNextWrapper=0x7f090b78;
    public static int tvNum=0x7f090b79;
    public static int tvOpenAll=0x7f090b7a;
    public static int tvOriginalPrice=0x7f090b7b;
    public static int tvPcSuiteConnectClient=0x7f090b7c;
    public static int tvPcSuiteConnectClientTips=0x7f090b7d;
    public static int tvPcSuiteConnectWeb=0x7f090b7e;
    public static int tvPcSuiteConnectWebTips=0x7f090b7f;
    public static int tvPrefix=0x7f090b80;
    public static int tvPrint=0x7f090b81;
    public static int tvRecognizeError=0x7f090b82;
    public static int tvRename=0x7f090b83;
    public static int tvResultError=0x7f090b84;
    public static int tvRotateLeftPhoto=0x7f090b85;
    public static int tvRotateRightPhoto=0x7f090b86;
    public static int tvScanCodeChooseTips=0x7f090b87;
    public static int tvScanCodeTips=0x7f090b88;
    public static int tvSelectSource=0x7f090b89;
    public static int tvSelectSourceLayout=0x7f090b8a;
    public static int tvSignAlbum=0x7f090b8b;
    public static int tvSignHandWrite=0x7f090b8c;
    public static int tvSource=0x7f090b8d;
    public static int tvSpecialInfo=0x7f090b8e;
    public static int tvSuffix=0x7f090b8f;
    public static int tvSupportAppsTitle=0x7f090b90;
    public static int tvTag=0x7f090b91;
    public static int tvText=0x7f090b92;
    public static int tvTime=0x7f090b93;
    public static int tvTitle=0x7f090b94;
    public static int tvTittle=0x7f090b95;
    public static int tvType=0x7f090b96;
    public static int tvVideoLength=0x7f090b97;
    public static int tvWebsiteTitle=0x7f090b98;
    public static int tvWebsiteUrl=0x7f090b99;
    /**
     * The tv_ fields start at entry 0x0b9a and continue to the last field. Inserting a new tv_
     * name at any point renumbers every later field.
     */
    public static int tv_add_text=0x7f090b9a;
    public static int tv_address=0x7f090b9b;
    public static int tv_adjust=0x7f090b9c;
    public static int tv_ai_identification=0x7f090b9d;
    public static int tv_ai_name=0x7f090b9e;
    public static int tv_album_card_body=0x7f090b9f;
    public static int tv_album_card_subtitle=0x7f090ba0;
    public static int tv_album_card_title=0x7f090ba1;
    public static int tv_album_item_name=0x7f090ba2;
    public static int tv_album_item_order=0x7f090ba3;
    public static int tv_answer_card_opinion_like=0x7f090ba4;
    public static int tv_answer_card_opinion_step=0x7f090ba5;
    public static int tv_answer_location=0x7f090ba6;
    public static int tv_app_information_name=0x7f090ba7;
    public static int tv_app_information_version_name=0x7f090ba8;
    public static int tv_app_name=0x7f090ba9;
    public static int tv_audition_text=0x7f090baa;
    public static int tv_button_alipay=0x7f090bab;
    public static int tv_button_copy=0x7f090bac;
    public static int tv_button_website=0x7f090bad;
    public static int tv_button_wechat=0x7f090bae;
    public static int tv_byte_dance_card_body=0x7f090baf;
    public static int tv_byte_dance_card_subtitle=0x7f090bb0;
    public static int tv_byte_dance_card_title=0x7f090bb1;
    public static int tv_cancel=0x7f090bb2;
    public static int tv_cancel_on_slide_up_result_top=0x7f090bb3;
    public static int tv_card_byte_dance_video_mask=0x7f090bb4;
    public static int tv_card_byte_dance_video_time=0x7f090bb5;
    public static int tv_card_type=0x7f090bb6;
    public static int tv_center=0x7f090bb7;
    public static int tv_center_content=0x7f090bb8;
    public static int tv_change_image=0x7f090bb9;
    public static int tv_click_tips_2=0x7f090bba;
    public static int tv_close=0x7f090bbb;
    public static int tv_color_name=0x7f090bbc;
    public static int tv_color_title=0x7f090bbd;
    public static int tv_common_in_screen_title=0x7f090bbe;
    public static int tv_common_out_screen_title=0x7f090bbf;
    public static int tv_complete_title=0x7f090bc0;
    public static int tv_confirm=0x7f090bc1;
    public static int tv_content=0x7f090bc2;
    public static int tv_copy=0x7f090bc3;
    public static int tv_copy_pic=0x7f090bc4;
    public static int tv_create_contact=0x7f090bc5;
    public static int tv_create_failed=0x7f090bc6;
    public static int tv_crop_select=0x7f090bc7;
    public static int tv_delete=0x7f090bc8;
    public static int tv_desc=0x7f090bc9;
    public static int tv_desc_fir=0x7f090bca;
    public static int tv_describe=0x7f090bcb;
    public static int tv_detail=0x7f090bcc;
    public static int tv_dialog_course_info_guide_bottom=0x7f090bcd;
    public static int tv_dialog_select_grade=0x7f090bce;
    public static int tv_dialog_select_semester=0x7f090bcf;
    public static int tv_document_proofread=0x7f090bd0;
    public static int tv_double_finger_flag=0x7f090bd1;
    public static int tv_double_finger_subtitle=0x7f090bd2;
    public static int tv_double_finger_title=0x7f090bd3;
    public static int tv_download_failed=0x7f090bd4;
    public static int tv_edit_effect=0x7f090bd5;
    public static int tv_empty_tip=0x7f090bd6;
    public static int tv_erase=0x7f090bd7;
    public static int tv_excel_recognize=0x7f090bd8;
    public static int tv_express_number=0x7f090bd9;
    public static int tv_extract=0x7f090bda;
    public static int tv_file_name=0x7f090bdb;
    public static int tv_finish_tint=0x7f090bdc;
    public static int tv_finish_tint_description=0x7f090bdd;
    public static int tv_folder_name_al=0x7f090bde;
    public static int tv_folder_path=0x7f090bdf;
    public static int tv_function_introduction_body=0x7f090be0;
    public static int tv_function_introduction_list_body_1=0x7f090be1;
    public static int tv_function_introduction_list_body_2=0x7f090be2;
    public static int tv_function_introduction_list_body_3=0x7f090be3;
    public static int tv_function_introduction_list_body_4=0x7f090be4;
    public static int tv_function_introduction_list_title_1=0x7f090be5;
    public static int tv_function_introduction_list_title_2=0x7f090be6;
    public static int tv_function_introduction_list_title_3=0x7f090be7;
    public static int tv_function_introduction_list_title_4=0x7f090be8;
    public static int tv_function_introduction_subtitle=0x7f090be9;
    public static int tv_got_it=0x7f090bea;
    public static int tv_guide=0x7f090beb;
    public static int tv_i_have_learned=0x7f090bec;
    public static int tv_index=0x7f090bed;
    public static int tv_insert_note=0x7f090bee;
    public static int tv_instruction_text=0x7f090bef;
    public static int tv_item_name=0x7f090bf0;
    public static int tv_keep_press=0x7f090bf1;
    public static int tv_keep_press_tip=0x7f090bf2;
    public static int tv_lan_switch_left=0x7f090bf3;
    public static int tv_lan_switch_right=0x7f090bf4;
    public static int tv_left=0x7f090bf5;
    public static int tv_left_title=0x7f090bf6;
    public static int tv_line_content=0x7f090bf7;
    public static int tv_line_diff=0x7f090bf8;
    public static int tv_line_num=0x7f090bf9;
    public static int tv_loading=0x7f090bfa;
    public static int tv_long_press=0x7f090bfb;
    public static int tv_mac=0x7f090bfc;
    public static int tv_main_guide_open=0x7f090bfd;
    public static int tv_main_guide_read=0x7f090bfe;
    public static int tv_main_guide_title=0x7f090bff;
    public static int tv_make_call=0x7f090c00;
    public static int tv_makeup_card_introduction=0x7f090c01;
    public static int tv_merge_favorite=0x7f090c02;
    public static int tv_merge_favorite_tips=0x7f090c03;
    public static int tv_mistakes_details_answer=0x7f090c04;
    public static int tv_mistakes_details_mastered=0x7f090c05;
    public static int tv_mistakes_details_subject=0x7f090c06;
    public static int tv_mistakes_home_select_grade=0x7f090c07;
    public static int tv_more_explain=0x7f090c08;
    public static int tv_move=0x7f090c09;
    public static int tv_move_crop_point_notice=0x7f090c0a;
    public static int tv_msg=0x7f090c0b;
    public static int tv_music_recognition_description=0x7f090c0c;
    public static int tv_music_recognition_title=0x7f090c0d;
    public static int tv_negative=0x7f090c0e;
    public static int tv_new_contact=0x7f090c0f;
    public static int tv_new_user_tips=0x7f090c10;
    public static int tv_next_step=0x7f090c11;
    public static int tv_no_text_notice=0x7f090c12;
    public static int tv_ocr_title=0x7f090c13;
    public static int tv_open_website=0x7f090c14;
    public static int tv_open_wechat=0x7f090c15;
    public static int tv_open_wlan=0x7f090c16;
    public static int tv_order_tip=0x7f090c17;
    public static int tv_ori=0x7f090c18;
    public static int tv_original_play=0x7f090c19;
    public static int tv_original_text=0x7f090c1a;
    public static int tv_other_menu=0x7f090c1b;
    public static int tv_page_count=0x7f090c1c;
    public static int tv_personal_information_content=0x7f090c1d;
    public static int tv_personal_information_head_view_title=0x7f090c1e;
    public static int tv_personal_information_subtitle=0x7f090c1f;
    public static int tv_personal_information_title=0x7f090c20;
    public static int tv_phone_number=0x7f090c21;
    public static int tv_picture_edit_cancel=0x7f090c22;
    public static int tv_picture_edit_finish=0x7f090c23;
    /**
     * This is the highest entry in the set, 0x0c24 (3108). The type byte is 0x09 for every field,
     * so all values lie between 0x7f090a65 and 0x7f090c24 inclusive.
     */
    public static int tv_picture_edit_list_name=0x7f090c24;
}
