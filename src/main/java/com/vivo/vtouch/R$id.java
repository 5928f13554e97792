package com.vivo.vtouch;

/**
 * Holds the integer handles for view ids in the 0x7f package. The layout files and this class must
 * agree: each value here has to match the id in the resource table packaged with the app, or
 * findViewById and similar lookups return null. The fields are public static but not final, so
 * they are not compile-time constants. They cannot be used as case labels in a switch; callers
 * have to compare them with if/else chains.
 */
public final class R$id {
    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE: package 0x7f, type 0x09 (the
     * id type in this table), then a 16-bit entry index. This first field is entry 0x08a8, which
     * is 2216. Entries run upward by exactly one per field, in the same order as the names.
     */
    public static int rl_function_introduction_video_container=0x7f0908a8;
    public static int rl_i_have_learned=0x7f0908a9;
    public static int rl_item_root=0x7f0908aa;
    public static int rl_no_net=0x7f0908ab;
    public static int rl_office_path_text=0x7f0908ac;
    public static int rl_overlay=0x7f0908ad;
    public static int rl_personal_information=0x7f0908ae;
    public static int rl_pic_mode_container=0x7f0908af;
    public static int rl_press_time_linear=0x7f0908b0;
    public static int rl_press_time_test=0x7f0908b1;
    public static int rl_preview=0x7f0908b2;
    public static int rl_previewing=0x7f0908b3;
    public static int rl_print_preview_head=0x7f0908b4;
    public static int rl_print_preview_root=0x7f0908b5;
    public static int rl_process_text=0x7f0908b6;
    public static int rl_recommend_view_root=0x7f0908b7;
    public static int rl_repair_title_view=0x7f0908b8;
    public static int rl_result_content_view=0x7f0908b9;
    public static int rl_root=0x7f0908ba;
    public static int rl_scan_file_folder_fragment=0x7f0908bb;
    public static int rl_select_mode=0x7f0908bc;
    public static int rl_study_agent_print_title_root=0x7f0908bd;
    public static int rl_ticket_title=0x7f0908be;
    public static int rl_tips_card_root=0x7f0908bf;
    public static int rl_title=0x7f0908c0;
    public static int rl_title_view=0x7f0908c1;
    public static int rl_top_img=0x7f0908c2;
    public static int rl_top_view=0x7f0908c3;
    public static int rl_translate_time_out_tip=0x7f0908c4;
    public static int rl_tutorial_placeholder=0x7f0908c5;
    public static int rl_tutorial_preference_root=0x7f0908c6;
    public static int rl_tutorial_view_video_container=0x7f0908c7;
    public static int rl_tv_album_card_introduction=0x7f0908c8;
    public static int rl_upload_failed=0x7f0908c9;
    public static int rl_view_test_paper_preview=0x7f0908ca;
    public static int rl_vision_guide_tutorial_placeholder=0x7f0908cb;
    public static int rl_web_root=0x7f0908cc;
    public static int rl_webview_container=0x7f0908cd;
    public static int rl_wrap=0x7f0908ce;
    /**
     * Names are ordered by raw character code, not case-insensitively, so "rly_" sorts after every
     * "rl_" name. That is because 'y' (0x79) is greater than '_' (0x5f). A new name inserted out
     * of this order would break the one-step numbering below it.
     */
    public static int rly_container=0x7f0908cf;
    public static int rly_container_child=0x7f0908d0;
    public static int rly_container_parent=0x7f0908d1;
    public static int rly_satte_root=0x7f0908d2;
    /**
     * root, root2, rootView, root_view and rootview are five distinct ids (0x7f0908d3, 0x7f0908d4,
     * 0x7f0908d5, 0x7f0908dd, 0x7f0908e1). Field names are case-sensitive, and separators count. A
     * view tagged with one of these is never found by looking up another.
     */
    public static int root=0x7f0908d3;
    public static int root2=0x7f0908d4;
    /**
     * "rootView" sorts before "root_agreement" because the uppercase 'V' (0x56) is below '_'
     * (0x5f). Lowercase "rootview" sorts after every "root_" name for the same reason, which is
     * why it lands at 0x7f0908e1.
     */
    public static int rootView=0x7f0908d5;
    public static int root_agreement=0x7f0908d6;
    public static int root_container=0x7f0908d7;
    public static int root_full_screen=0x7f0908d8;
    public static int root_function_introduction=0x7f0908d9;
    public static int root_layout=0x7f0908da;
    public static int root_press_time=0x7f0908db;
    public static int root_preview_pdf_or_word=0x7f0908dc;
    public static int root_view=0x7f0908dd;
    public static int root_view_signature=0x7f0908de;
    public static int root_view_signature_color=0x7f0908df;
    public static int root_vision_setting=0x7f0908e0;
    public static int rootview=0x7f0908e1;
    public static int round=0x7f0908e2;
    public static int rounded=0x7f0908e3;
    public static int row_index_key=0x7f0908e4;
    public static int rp_bomb_bottom_ll=0x7f0908e5;
    public static int rp_bomb_fullscreen=0x7f0908e6;
    public static int rp_bomb_function_divider=0x7f0908e7;
    public static int rp_bomb_function_linear_layout=0x7f0908e8;
    public static int rp_bomb_menu=0x7f0908e9;
    public static int rp_bomb_tab_switch_view=0x7f0908ea;
    public static int rp_bomb_view_root=0x7f0908eb;
    public static int rp_bottom_view=0x7f0908ec;
    public static int rp_btn_excel_original_compare=0x7f0908ed;
    public static int rp_btn_ppt_original_compare=0x7f0908ee;
    public static int rp_btn_word_original_compare=0x7f0908ef;
    public static int rp_correction_crop_view=0x7f0908f0;
    public static int rp_cv_excel_original_image=0x7f0908f1;
    public static int rp_ed_word_content=0x7f0908f2;
    public static int rp_function_icon=0x7f0908f3;
    public static int rp_function_label=0x7f0908f4;
    public static int rp_function_separator=0x7f0908f5;
    public static int rp_iv_create_failed=0x7f0908f6;
    public static int rp_iv_download_failed=0x7f0908f7;
    public static int rp_iv_excel_original_image=0x7f0908f8;
    public static int rp_layout_office_loading=0x7f0908f9;
    public static int rp_ll_error_card_root=0x7f0908fa;
    public static int rp_ll_office_rv_holder=0x7f0908fb;
    public static int rp_map_app_1=0x7f0908fc;
    public static int rp_map_app_2=0x7f0908fd;
    public static int rp_map_app_3=0x7f0908fe;
    public static int rp_map_app_icon=0x7f0908ff;
    public static int rp_map_app_name=0x7f090900;
    public static int rp_mult_bottom_container=0x7f090901;
    public static int rp_office_original_card=0x7f090902;
    public static int rp_office_original_root=0x7f090903;
    public static int rp_rec_anim_text=0x7f090904;
    public static int rp_remember_choose_map_cb=0x7f090905;
    public static int rp_remember_choose_map_rl=0x7f090906;
    public static int rp_rl_excel_doc=0x7f090907;
    public static int rp_rl_excel_root=0x7f090908;
    public static int rp_rl_ppt_card_view=0x7f090909;
    public static int rp_rl_ppt_operate_area=0x7f09090a;
    public static int rp_rl_word=0x7f09090b;
    public static int rp_rl_word_operate_area=0x7f09090c;
    public static int rp_special_content_parent=0x7f09090d;
    public static int rp_special_menu=0x7f09090e;
    public static int rp_special_select_all=0x7f09090f;
    public static int rp_special_tab_switch_view=0x7f090910;
    public static int rp_sv_excel_original_image=0x7f090911;
    public static int rp_sv_ppt=0x7f090912;
    public static int rp_sv_word=0x7f090913;
    public static int rp_tab_root=0x7f090914;
    public static int rp_tab_switch_block=0x7f090915;
    public static int rp_tab_switch_full_text=0x7f090916;
    public static int rp_tab_switch_segmentation_text=0x7f090917;
    public static int rp_template_container_root=0x7f090918;
    public static int rp_tv_choose_map_app=0x7f090919;
    public static int rp_tv_no_document=0x7f09091a;
    public static int rp_tv_recommend_tips=0x7f09091b;
    public static int rp_tv_word_page_count=0x7f09091c;
    public static int rp_webView_excel_document=0x7f09091d;
    public static int rp_wifi_bottom_container=0x7f09091e;
    public static int rp_wrong_question_layout=0x7f09091f;
    /**
     * A one-letter-stem name like this still owns its own entry (0x7f090920). It is matched only
     * by exact name, never by prefix, so the many "rv_" fields that follow are unrelated values.
     */
    public static int rv=0x7f090920;
    /**
     * rvFileNameLevelView (0x7f090921) and rv_file_name_level_view (0x7f090929) differ only in
     * spelling style, yet they are separate ids. Code and layouts must use the same one, or the
     * lookup fails.
     */
    public static int rvFileNameLevelView=0x7f090921;
    public static int rvSignatureInfo=0x7f090922;
    public static int rv_album_card_list=0x7f090923;
    public static int rv_card_menu=0x7f090924;
    public static int rv_code_content=0x7f090925;
    public static int rv_color=0x7f090926;
    public static int rv_dialog_select_grade=0x7f090927;
    public static int rv_dialog_select_semester=0x7f090928;
    public static int rv_file_name_level_view=0x7f090929;
    public static int rv_personal_information=0x7f09092a;
    public static int rv_share_target=0x7f09092b;
    public static int rv_third_party=0x7f09092c;
    public static int save=0x7f09092d;
    public static int saveOriginalTv=0x7f09092e;
    public static int savePriceSelect=0x7f09092f;
    public static int saveTranslatedTv=0x7f090930;
    public static int save_image_btn=0x7f090931;
    public static int save_ll=0x7f090932;
    public static int save_non_transition_alpha=0x7f090933;
    public static int save_overlay_view=0x7f090934;
    public static int save_pdf_btn=0x7f090935;
    public static int save_pic_layout=0x7f090936;
    public static int save_pic_window=0x7f090937;
    public static int save_picture=0x7f090938;
    public static int sawtooth=0x7f090939;
    public static int sc_compress=0x7f09093a;
    public static int scale=0x7f09093b;
    public static int scale_image=0x7f09093c;
    public static int scan_PrintShareView=0x7f09093d;
    public static int scan_bubble_bg=0x7f09093e;
    public static int scan_complete_container=0x7f09093f;
    public static int scan_complete_container_root_layout=0x7f090940;
    public static int scan_complete_divider=0x7f090941;
    public static int scan_complete_doc_more_share=0x7f090942;
    public static int scan_complete_iv_doc_more_share=0x7f090943;
    public static int scan_complete_iv_more_share=0x7f090944;
    public static int scan_complete_iv_pc_share=0x7f090945;
    public static int scan_complete_iv_pdf_wechat=0x7f090946;
    public static int scan_complete_iv_pic_wechat=0x7f090947;
    public static int scan_complete_iv_print=0x7f090948;
    public static int scan_complete_iv_save_pdf=0x7f090949;
    public static int scan_complete_iv_save_pic=0x7f09094a;
    public static int scan_complete_iv_send_qq=0x7f09094b;
    public static int scan_complete_iv_send_wechat=0x7f09094c;
    public static int scan_complete_line=0x7f09094d;
    public static int scan_complete_ll_doc_more_share=0x7f09094e;
    public static int scan_complete_ll_more_share=0x7f09094f;
    public static int scan_complete_ll_pc_share=0x7f090950;
    public static int scan_complete_ll_pdf_wechat=0x7f090951;
    public static int scan_complete_ll_pic_wechat=0x7f090952;
    public static int scan_complete_ll_print=0x7f090953;
    public static int scan_complete_ll_save_pdf=0x7f090954;
    public static int scan_complete_ll_save_pic=0x7f090955;
    public static int scan_complete_ll_send_qq=0x7f090956;
    public static int scan_complete_ll_send_wechat=0x7f090957;
    public static int scan_complete_more_share=0x7f090958;
    public static int scan_complete_pc_share=0x7f090959;
    public static int scan_complete_pdf_wechat=0x7f09095a;
    public static int scan_complete_pic_wechat=0x7f09095b;
    public static int scan_complete_picture_layout=0x7f09095c;
    public static int scan_complete_print=0x7f09095d;
    public static int scan_complete_save_pdf=0x7f09095e;
    public static int scan_complete_save_pic=0x7f09095f;
    public static int scan_complete_send_qq=0x7f090960;
    public static int scan_complete_send_wechat=0x7f090961;
    public static int scan_complete_text_layout=0x7f090962;
    public static int scan_complete_tv_doc_more_share=0x7f090963;
    public static int scan_complete_tv_more_share=0x7f090964;
    public static int scan_complete_tv_pc_share=0x7f090965;
    public static int scan_complete_tv_pdf_wechat=0x7f090966;
    public static int scan_complete_tv_pic_wechat=0x7f090967;
    public static int scan_complete_tv_print=0x7f090968;
    public static int scan_complete_tv_save_pdf=0x7f090969;
    public static int scan_complete_tv_save_pic=0x7f09096a;
    public static int scan_complete_tv_send_qq=0x7f09096b;
    public static int scan_complete_tv_send_wechat=0x7f09096c;
    public static int scan_file_home_activity=0x7f09096d;
    public static int scan_file_home_divider=0x7f09096e;
    public static int scan_file_home_fragment=0x7f09096f;
    public static int scan_file_no_file_blank=0x7f090970;
    public static int scan_function_introduction_item_iv_function_introduction=0x7f090971;
    public static int scan_function_introduction_item_lottie_animation_view=0x7f090972;
    public static int scan_function_introduction_item_tv_content=0x7f090973;
    public static int scan_function_introduction_item_tv_title=0x7f090974;
    public static int scan_function_introduction_nested_layout=0x7f090975;
    public static int scan_home_fragment_container=0x7f090976;
    public static int scan_root=0x7f090977;
    public static int scan_tips=0x7f090978;
    public static int scan_userchoose_detection_image=0x7f090979;
    public static int scan_userchoose_detection_progress=0x7f09097a;
    public static int scan_userchoose_detection_text=0x7f09097b;
    public static int scan_userchoose_text=0x7f09097c;
    public static int screen=0x7f09097d;
    public static int screen_line=0x7f09097e;
    public static int screening_time=0x7f09097f;
    public static int screenshot=0x7f090980;
    public static int scroll=0x7f090981;
    public static int scrollIndicatorDown=0x7f090982;
    public static int scrollIndicatorUp=0x7f090983;
    public static int scrollView=0x7f090984;
    public static int scrollViewPaddingBarPlusAnchorView=0x7f090985;
    public static int scrollView_function_introduction=0x7f090986;
    public static int scroll_content=0x7f090987;
    public static int scroll_content_stub=0x7f090988;
    public static int scroll_layout=0x7f090989;
    public static int scroll_ll=0x7f09098a;
    public static int scroll_view=0x7f09098b;
    public static int scrollable=0x7f09098c;
    public static int scrollerContent=0x7f09098d;
    public static int scrollingView=0x7f09098e;
    public static int scroolview=0x7f09098f;
    public static int search_badge=0x7f090990;
    public static int search_bar=0x7f090991;
    public static int search_button=0x7f090992;
    public static int search_card_root_view=0x7f090993;
    public static int search_close_btn=0x7f090994;
    public static int search_completed_retry_text_view=0x7f090995;
    public static int search_count=0x7f090996;
    public static int search_delete_all_text=0x7f090997;
    public static int search_edit_frame=0x7f090998;
    public static int search_error_layout=0x7f090999;
    public static int search_error_retry_view=0x7f09099a;
    public static int search_et_input=0x7f09099b;
    public static int search_generating_layout=0x7f09099c;
    public static int search_go_btn=0x7f09099d;
    public static int search_history_delete_btn=0x7f09099e;
    public static int search_history_delete_btn_point=0x7f09099f;
    public static int search_history_flow_view=0x7f0909a0;
    public static int search_history_item_layout=0x7f0909a1;
    public static int search_history_item_text=0x7f0909a2;
    public static int search_history_text=0x7f0909a3;
    public static int search_history_view=0x7f0909a4;
    public static int search_iv_delete=0x7f0909a5;
    public static int search_list=0x7f0909a6;
    public static int search_loading_layout=0x7f0909a7;
    public static int search_lv_tips=0x7f0909a8;
    public static int search_mag_icon=0x7f0909a9;
    public static int search_no_result_blank=0x7f0909aa;
    public static int search_plate=0x7f0909ab;
    public static int search_progress_bar=0x7f0909ac;
    public static int search_result=0x7f0909ad;
    public static int search_result_divider=0x7f0909ae;
    public static int search_result_layout=0x7f0909af;
    public static int search_result_rv=0x7f0909b0;
    public static int search_src_text=0x7f0909b1;
    public static int search_voice_btn=0x7f0909b2;
    public static int searching_layout=0x7f0909b3;
    public static int searching_loading=0x7f0909b4;
    public static int searching_view=0x7f0909b5;
    /**
     * second_btn, second_button and secondary_button are three different ids, 0x7f0909b6 through
     * 0x7f0909b8. Choosing the wrong one compiles without complaint and fails only at lookup time.
     */
    public static int second_btn=0x7f0909b6;
    public static int second_button=0x7f0909b7;
    public static int secondary_button=0x7f0909b8;
    public static int secondary_text=0x7f0909b9;
    public static int see_support_question_types=0x7f0909ba;
    public static int seek_bar=0x7f0909bb;
    public static int seek_bar_container=0x7f0909bc;
    public static int seekbar=0x7f0909bd;
    public static int seekbar_value=0x7f0909be;
    public static int segment=0x7f0909bf;
    public static int select_checkbox=0x7f0909c0;
    public static int select_dialog_listview=0x7f0909c1;
    public static int select_folder=0x7f0909c2;
    public static int select_layout=0x7f0909c3;
    public static int select_mode_doc_bottom_view=0x7f0909c4;
    public static int select_top_window=0x7f0909c5;
    public static int select_view=0x7f0909c6;
    public static int selected=0x7f0909c7;
    public static int selected_num_tv=0x7f0909c8;
    public static int selected_top_bar_layout=0x7f0909c9;
    public static int selection_type=0x7f0909ca;
    public static int semester_dialog_select_subject=0x7f0909cb;
    public static int send_email=0x7f0909cc;
    public static int send_msg=0x7f0909cd;
    /**
     * separateLine, separate_line and separator each map to their own value. The naming style of a
     * field carries no meaning to the lookup, only the exact value does.
     */
    public static int separateLine=0x7f0909ce;
    public static int separate_line=0x7f0909cf;
    public static int separator=0x7f0909d0;
    public static int separator_parent=0x7f0909d1;
    public static int setting_add_icon_text=0x7f0909d2;
    public static int setting_added_icon_layout=0x7f0909d3;
    public static int setting_added_icon_text=0x7f0909d4;
    public static int setting_disabled_icon_layout=0x7f0909d5;
    public static int setting_disabled_icon_text=0x7f0909d6;
    public static int setting_layout=0x7f0909d7;
    public static int settings_fragment_container=0x7f0909d8;
    public static int shadow=0x7f0909d9;
    public static int shadowLayout=0x7f0909da;
    public static int shadow_content_bottom=0x7f0909db;
    public static int shadow_num_bottom=0x7f0909dc;
    public static int shadow_right_border=0x7f0909dd;
    public static int share=0x7f0909de;
    public static int share_as_image=0x7f0909df;
    public static int share_as_pdf=0x7f0909e0;
    public static int share_card=0x7f0909e1;
    public static int share_excel_preview_content=0x7f0909e2;
    public static int share_excel_preview_layout=0x7f0909e3;
    public static int share_img_bg=0x7f0909e4;
    public static int share_img_cover=0x7f0909e5;
    public static int share_item_list=0x7f0909e6;
    public static int share_layout=0x7f0909e7;
    public static int share_overseas=0x7f0909e8;
    public static int share_preview_item_image=0x7f0909e9;
    public static int share_preview_item_text=0x7f0909ea;
    public static int share_qq=0x7f0909eb;
    public static int share_to_computer=0x7f0909ec;
    public static int share_top_window=0x7f0909ed;
    public static int share_tv_share_to=0x7f0909ee;
    public static int share_type_recyclerview=0x7f0909ef;
    public static int share_wechat=0x7f0909f0;
    public static int sharedValueSet=0x7f0909f1;
    public static int sharedValueUnset=0x7f0909f2;
    public static int sharpening_imageView=0x7f0909f3;
    public static int sharpening_textView=0x7f0909f4;
    public static int sheet=0x7f0909f5;
    public static int sheet_bar_icon=0x7f0909f6;
    public static int sheet_btn=0x7f0909f7;
    public static int sheet_dialog_bottom_button_container=0x7f0909f8;
    public static int sheet_dialog_button_left=0x7f0909f9;
    public static int sheet_dialog_button_right=0x7f0909fa;
    public static int sheet_dialog_close_button=0x7f0909fb;
    public static int sheet_dialog_main_button=0x7f0909fc;
    public static int sheet_dialog_secondary_button=0x7f0909fd;
    public static int sheet_dialog_sub_title=0x7f0909fe;
    public static int sheet_dialog_title=0x7f0909ff;
    /**
     * The entry index crosses from 0x09ff to 0x0a00 here with no gap. The type byte stays 0x09
     * because only the low 16 bits count entries, so the sequence remains strictly one-step.
     */
    public static int sheet_dialog_title_container=0x7f090a00;
    public static int sheet_dialog_title_description=0x7f090a01;
    public static int sheet_dialog_title_image=0x7f090a02;
    public static int shoot_crop_content_view=0x7f090a03;
    public static int shoot_for_another=0x7f090a04;
    public static int shoot_next_layout=0x7f090a05;
    public static int shoot_next_view=0x7f090a06;
    public static int shoot_outline_view=0x7f090a07;
    public static int shop_score_name=0x7f090a08;
    public static int shortcut=0x7f090a09;
    public static int showCustom=0x7f090a0a;
    public static int showHome=0x7f090a0b;
    public static int showInSearchViewResult=0x7f090a0c;
    public static int showTitle=0x7f090a0d;
    public static int show_hide_origin=0x7f090a0e;
    public static int show_subline=0x7f090a0f;
    public static int shutter_out=0x7f090a10;
    public static int sideNavigationIcon=0x7f090a11;
    public static int sign_info_root=0x7f090a12;
    public static int similar=0x7f090a13;
    public static int similar_img=0x7f090a14;
    public static int sin=0x7f090a15;
    public static int singe_line=0x7f090a16;
    public static int singleChoice=0x7f090a17;
    public static int single_card=0x7f090a18;
    public static int single_multi_select_layout=0x7f090a19;
    /**
     * size_l, size_m, size_s and size_xl are ordered alphabetically, not by size. Their numeric
     * order (0x7f090a1a to 0x7f090a1d) therefore says nothing about small-to-large and must not be
     * used for range checks.
     */
    public static int size_l=0x7f090a1a;
    public static int size_m=0x7f090a1b;
    public static int size_s=0x7f090a1c;
    public static int size_xl=0x7f090a1d;
    public static int skipCollapsed=0x7f090a1e;
    public static int skipped=0x7f090a1f;
    public static int slItemListContainer=0x7f090a20;
    public static int slide=0x7f090a21;
    public static int small=0x7f090a22;
    public static int smear_View=0x7f090a23;
    public static int smooth_round_image_view_left_point=0x7f090a24;
    public static int smooth_round_image_view_left_point_taobao=0x7f090a25;
    public static int smooth_round_image_view_right_point=0x7f090a26;
    public static int smooth_round_image_view_right_point_taobao=0x7f090a27;
    public static int snack_bar_container=0x7f090a28;
    public static int snackbar_action=0x7f090a29;
    public static int snackbar_text=0x7f090a2a;
    public static int snackbar_view=0x7f090a2b;
    public static int snap=0x7f090a2c;
    public static int snapMargins=0x7f090a2d;
    public static int software=0x7f090a2e;
    public static int sort_preview_empty_tips=0x7f090a2f;
    public static int sourceInfo=0x7f090a30;
    public static int south=0x7f090a31;
    public static int sp_rp_bomb_bottom_ll=0x7f090a32;
    public static int spacer=0x7f090a33;
    public static int special_effects_controller_view_tag=0x7f090a34;
    public static int speech_icon=0x7f090a35;
    public static int speed_title=0x7f090a36;
    public static int spinner=0x7f090a37;
    public static int spline=0x7f090a38;
    public static int split_action_bar=0x7f090a39;
    public static int split_line=0x7f090a3a;
    public static int spread=0x7f090a3b;
    public static int spread_inside=0x7f090a3c;
    public static int spring=0x7f090a3d;
    public static int square=0x7f090a3e;
    public static int src_atop=0x7f090a3f;
    public static int src_in=0x7f090a40;
    public static int src_over=0x7f090a41;
    public static int standard=0x7f090a42;
    public static int start=0x7f090a43;
    public static int startHorizontal=0x7f090a44;
    public static int startToEnd=0x7f090a45;
    public static int startVertical=0x7f090a46;
    public static int start_over=0x7f090a47;
    /**
     * The state_ fields from here to state_portrait_two_third are twelve consecutive ids,
     * 0x7f090a48 through 0x7f090a53. They are alphabetical like everything else. Any code that
     * treats them as a contiguous block depends on no new "state_" name being inserted between
     * them.
     */
    public static int state=0x7f090a48;
    public static int state_landscape=0x7f090a49;
    public static int state_landscape_full=0x7f090a4a;
    public static int state_landscape_half=0x7f090a4b;
    public static int state_landscape_one_third=0x7f090a4c;
    public static int state_landscape_two_third=0x7f090a4d;
    public static int state_picture_mode=0x7f090a4e;
    public static int state_portrait=0x7f090a4f;
    public static int state_portrait_full=0x7f090a50;
    public static int state_portrait_half=0x7f090a51;
    public static int state_portrait_one_third=0x7f090a52;
    public static int state_portrait_two_third=0x7f090a53;
    public static int staticLayout=0x7f090a54;
    public static int staticPostLayout=0x7f090a55;
    public static int status_bar_latest_event_content=0x7f090a56;
    public static int status_date_time=0x7f090a57;
    public static int status_detail=0x7f090a58;
    public static int status_summary=0x7f090a59;
    public static int statusbar_content_edit_mask=0x7f090a5a;
    public static int statusbar_main_edit_mask=0x7f090a5b;
    public static int statusbar_main_layout_mask=0x7f090a5c;
    public static int statusbar_split_line=0x7f090a5d;
    public static int statusbar_splitview=0x7f090a5e;
    public static int stb_tab_name=0x7f090a5f;
    public static int stick_color_selector=0x7f090a60;
    public static int stop=0x7f090a61;
    public static int stretch=0x7f090a62;
    public static int stroke=0x7f090a63;
    /**
     * Last field, entry 0x0a64, which is 2660. From 0x08a8 to 0x0a64 is 444 steps, matching the
     * 445 fields in this class. A field added at the end would take 0x7f090a65.
     */
    public static int style_and_folder_button_layout=0x7f090a64;
}
