package com.vivo.examination;

/**
 * Holds color resource IDs, not color values. Each field is an index into the app's resources, so
 * it must be resolved through the platform's Resources API before it can be drawn.
 */
public final class R$color {

    /**
     * A private constructor stops instances being made, since the class only carries static
     * fields.
     */
    private R$color() {
    }

    /**
     * Each ID uses the standard Android resource layout 0xPPTTEEEE. Here PP is 0x7f, the app
     * package, TT is 0x06, the color type shared by every field in this class, and EEEE is 0x088f,
     * entry 2191. These numbers are assigned when the resources are built and can change between
     * builds, so never persist them or send them across processes.
     */
    public static int rp_bomb_view_bg_color_night = 0x7f06088f;

    public static int rp_bomb_view_bg_color_night_card = 0x7f060890;
    public static int rp_bottom_function_button_color_selector = 0x7f060891;
    public static int rp_calendar_item_line_bg = 0x7f060892;
    public static int rp_calendar_item_line_bg_night = 0x7f060893;
    public static int rp_camera_research_view_enabled_false = 0x7f060894;
    public static int rp_camera_research_view_enabled_true = 0x7f060895;
    public static int rp_camera_research_view_focused = 0x7f060896;
    public static int rp_camera_research_view_pressed = 0x7f060897;
    public static int rp_camera_research_view_window_focused = 0x7f060898;
    public static int rp_card_bg_color = 0x7f060899;

    public static int rp_card_bg_color_night = 0x7f06089a;
    public static int rp_card_bottom_button_bg_night = 0x7f06089b;
    public static int rp_card_layout_bg_color = 0x7f06089c;
    public static int rp_card_layout_bottom_bg_color = 0x7f06089d;
    public static int rp_card_page_bg_color_night = 0x7f06089e;
    public static int rp_card_title_text_color = 0x7f06089f;
    public static int rp_correction_indicator_item_bg_color_unselected = 0x7f0608a0;
    public static int rp_correction_indicator_item_bg_color_unselected_night = 0x7f0608a1;
    public static int rp_correction_indicator_text = 0x7f0608a2;
    public static int rp_correction_indicator_text_copilot = 0x7f0608a3;
    public static int rp_correction_indicator_text_copilot_night = 0x7f0608a4;
    public static int rp_correction_indicator_text_night = 0x7f0608a5;
    public static int rp_correction_indicator_text_select = 0x7f0608a6;
    public static int rp_correction_indicator_text_unselect = 0x7f0608a7;
    public static int rp_correction_indicator_text_unselect_night = 0x7f0608a8;
    public static int rp_correction_rect_color = 0x7f0608a9;
    public static int rp_correction_right_answer_tip = 0x7f0608aa;
    public static int rp_delete_color_selector = 0x7f0608ab;
    /**
     * This field and the others here are mutable public statics read on the main thread by view
     * code. Reassigning one at runtime changes every later lookup that uses it.
     */
    public static int rp_edit_text_color = 0x7f0608ac;
    public static int rp_express_query_bg_color = 0x7f0608ad;
    public static int rp_function_divider_color = 0x7f0608ae;
    public static int rp_function_divider_color_night = 0x7f0608af;
    public static int rp_function_icon_color_disabled = 0x7f0608b0;
    public static int rp_function_icon_color_disabled_night = 0x7f0608b1;
    public static int rp_function_icon_color_enabled = 0x7f0608b2;
    public static int rp_function_icon_color_enabled_night = 0x7f0608b3;
    public static int rp_function_item_bg = 0x7f0608b4;
    public static int rp_function_item_bg_night = 0x7f0608b5;
    public static int rp_function_item_taokey_bg = 0x7f0608b6;
    public static int rp_function_item_text_color = 0x7f0608b7;
    public static int rp_function_item_text_color_night = 0x7f0608b8;
    public static int rp_function_text_color_disabled = 0x7f0608b9;
    public static int rp_function_text_color_disabled_night = 0x7f0608ba;
    public static int rp_function_text_color_enabled = 0x7f0608bb;
    public static int rp_function_text_color_enabled_night = 0x7f0608bc;
    public static int rp_group_progress_text_color_night = 0x7f0608bd;
    public static int rp_group_title_text_color_night = 0x7f0608be;
    public static int rp_ic_edit_selector = 0x7f0608bf;
    public static int rp_menu_text_color = 0x7f0608c0;

    public static int rp_no_data_btn_color = 0x7f0608c1;
    public static int rp_no_data_btn_color_no_night = 0x7f0608c2;
    public static int rp_office_button_color = 0x7f0608c3;
    public static int rp_office_nav_color = 0x7f0608c4;
    public static int rp_radio_color_os2 = 0x7f0608c5;
    public static int rp_rect_background = 0x7f0608c6;
    public static int rp_rect_fill = 0x7f0608c7;
    public static int rp_rect_shadow = 0x7f0608c8;
    public static int rp_research_view_enabled_false = 0x7f0608c9;
    public static int rp_research_view_enabled_true = 0x7f0608ca;
    public static int rp_research_view_focused = 0x7f0608cb;
    public static int rp_research_view_pressed = 0x7f0608cc;
    public static int rp_research_view_window_focused = 0x7f0608cd;
    public static int rp_result_page_bottom_icon_bg = 0x7f0608ce;
    public static int rp_result_page_bottom_icon_bg_night = 0x7f0608cf;
    public static int rp_scan_userchoose_btn_bg_color = 0x7f0608d0;
    public static int rp_select_all_text_color = 0x7f0608d1;
    public static int rp_tab_switch_selected_text_color = 0x7f0608d2;
    public static int rp_tab_switch_unselected_text_color = 0x7f0608d3;
    public static int rp_tag_switch_bg_color = 0x7f0608d4;
    public static int rp_tag_switch_bg_color_night = 0x7f0608d5;
    public static int rp_train_ticket_bg = 0x7f0608d6;
    public static int rp_train_ticket_line_bg = 0x7f0608d7;
    public static int rp_vbounce_layout_handler_color = 0x7f0608d8;
    public static int rp_vbounce_layout_handler_color_night = 0x7f0608d9;
    public static int rp_wlan_ssid_bg_color = 0x7f0608da;
    public static int rp_wlan_ssid_bg_nitht_color = 0x7f0608db;
    public static int rxui_icon_drag_fillcolor = 0x7f0608dc;
    public static int save_office_path_color = 0x7f0608dd;
    public static int save_office_tips_color = 0x7f0608de;
    public static int save_pricture_mode_list_menu = 0x7f0608df;
    public static int save_pricture_mode_list_menu_night = 0x7f0608e0;
    public static int scan_code_choose_tips = 0x7f0608e1;

    public static int scan_complete_add_color = 0x7f0608e2;
    public static int scan_complete_btn_color = 0x7f0608e3;
    public static int scan_complete_image_save = 0x7f0608e4;

    public static int scan_complete_page_bg_color = 0x7f0608e5;
    public static int scan_complete_pdf_save = 0x7f0608e6;
    public static int scan_file_grid_type = 0x7f0608e7;
    public static int scan_file_home_linearmenu_item_color = 0x7f0608e8;
    public static int scan_picture_edit_bg = 0x7f0608e9;
    public static int scan_picture_edit_bg_night = 0x7f0608ea;

    public static int scan_picture_edit_item_bg = 0x7f0608eb;

    public static int scan_picture_edit_recycler_bg = 0x7f0608ec;
    public static int scan_preview_dialog_text_color = 0x7f0608ed;
    /**
     * The trailing "FF" is part of the name and has no bearing on the value.
     */
    public static int scanner_blue_FF = 0x7f0608ee;
    public static int scroll_item_color = 0x7f0608ef;
    public static int scrollbar_color = 0x7f0608f0;
    public static int search_bg = 0x7f0608f1;
    public static int search_cancel_bottom_line = 0x7f0608f2;
    public static int search_divider_color = 0x7f0608f3;

    //搜索
    public static int search_file_info = 0x7f0608f4;
    public static int search_file_info2 = 0x7f0608f5;
    public static int search_file_type = 0x7f0608f6;
    public static int search_fragment_cancel_line = 0x7f0608f7;
    public static int search_fragment_cancel_line_night = 0x7f0608f8;
    public static int search_fragment_cancel_text = 0x7f0608f9;
    public static int search_fragment_cancel_text_night = 0x7f0608fa;
    public static int search_fragment_cancel_text_normal = 0x7f0608fb;
    public static int search_fragment_edittext_hint = 0x7f0608fc;
    public static int search_fragment_edittext_hint_night = 0x7f0608fd;
    public static int search_fragment_edittext_line = 0x7f0608fe;
    public static int search_fragment_edittext_line_night = 0x7f0608ff;
    public static int search_fragment_history_item_text = 0x7f060900;
    public static int search_fragment_history_item_text_night = 0x7f060901;
    public static int search_fragment_search_text = 0x7f060902;
    public static int search_fragment_search_text_night = 0x7f060903;
    public static int search_history_delete_all_color = 0x7f060904;
    public static int search_history_delete_btn_bg = 0x7f060905;
    public static int search_history_text_background = 0x7f060906;
    public static int search_history_text_background_night = 0x7f060907;
    public static int search_history_txt = 0x7f060908;
    public static int search_no_result = 0x7f060909;
    public static int search_sharp = 0x7f06090a;
    public static int search_status_bar_background = 0x7f06090b;
    public static int secondary_text_default_material_dark = 0x7f06090c;
    public static int secondary_text_default_material_light = 0x7f06090d;
    public static int secondary_text_disabled_material_dark = 0x7f06090e;
    public static int secondary_text_disabled_material_light = 0x7f06090f;
    public static int select_color = 0x7f060910;
    /**
     * This ID jumps from 0x7f060910 to 0x7f060915. The IDs rise through the listing but are not
     * contiguous, so never derive one field's ID by adding an offset to another.
     */
    public static int select_text_color_selector = 0x7f060915;
    public static int select_view_border = 0x7f060916;
    public static int select_view_border_exported = 0x7f060917;
    public static int select_view_border_os5 = 0x7f060918;
    public static int selector_sub_tab_text_select_color = 0x7f060919;
    public static int sentence_contrast_color_card_bg = 0x7f06091a;
    public static int setting_blue_color_selector = 0x7f06091b;
    public static int setting_demo_info_color = 0x7f06091c;
    public static int setting_list_bg_color = 0x7f06091d;

    //设置
    public static int setting_page_bg_color = 0x7f06091e;
    public static int setting_page_bg_oversea = 0x7f06091f;
    public static int setting_time_hint_color = 0x7f060920;
    public static int shadow = 0x7f060921;

    public static int shadow_text_background = 0x7f060922;
    public static int share_PDF = 0x7f060923;

    public static int share_Text = 0x7f060924;
    public static int share_app_title_color = 0x7f060925;
    public static int share_bottom_text_color = 0x7f060926;
    public static int share_dialog_bg = 0x7f060927;
    public static int share_excel = 0x7f060928;
    public static int share_image = 0x7f060929;
    public static int share_line_color_night = 0x7f06092a;
    public static int share_parent_bg_night = 0x7f06092b;
    public static int share_ppt = 0x7f06092c;
    public static int share_rb_text_color_night = 0x7f06092d;
    public static int share_target_item_bg = 0x7f06092e;
    public static int share_type_button_bg_night = 0x7f06092f;
    public static int share_type_radio_button_bg = 0x7f060930;
    public static int share_type_radio_button_selected_bg = 0x7f060931;
    public static int share_type_radio_button_text_color = 0x7f060932;
    public static int share_type_radio_button_text_color_night = 0x7f060933;
    public static int share_word = 0x7f060934;
    public static int signature_bg = 0x7f060935;

    public static int signature_tint_tv_bg_color = 0x7f060936;
    public static int signature_view_bg = 0x7f060937;
    /**
     * This ID jumps from 0x7f060937 to 0x7f060939. Code that walks IDs by arithmetic would land on
     * an entry with no field in this class.
     */
    public static int snack_bar_action_text_color = 0x7f060939;
    public static int sorting_bg = 0x7f06093a;
    public static int span_text_before = 0x7f06093b;
    public static int spinner_shadow_color = 0x7f06093c;
    public static int splash_agree = 0x7f06093d;

    public static int splash_disagree = 0x7f06093e;
    public static int splash_information = 0x7f06093f;
    public static int splash_link = 0x7f060940;
    public static int splash_subtitle = 0x7f060941;
    public static int splash_subtitle_night = 0x7f060942;
    public static int splash_title = 0x7f060943;
    public static int sub_tab_text_select_color = 0x7f060944;
    public static int support_app_thumb_color = 0x7f060945;

    public static int support_apps_text_color = 0x7f060946;
    public static int support_apps_title_color = 0x7f060947;
    public static int support_types_text_is_night_mode = 0x7f060948;

    public static int support_types_text_no_night_mode = 0x7f060949;
    public static int switch_background_color = 0x7f06094a;

    public static int switch_item_color = 0x7f06094b;
    public static int switch_text_unselected_color = 0x7f06094c;
    public static int switch_thumb_disabled_material_dark = 0x7f06094d;
    public static int switch_thumb_disabled_material_light = 0x7f06094e;
    public static int switch_thumb_material_dark = 0x7f06094f;
    public static int switch_thumb_material_light = 0x7f060950;
    public static int switch_thumb_normal_material_dark = 0x7f060951;
    public static int switch_thumb_normal_material_light = 0x7f060952;
    public static int symbol_color = 0x7f060953;

    /**
     * The digit pairs in these names are names only. The field values are consecutive IDs from
     * 0x7f060954 to 0x7f060959.
     */
    public static int symbol_color_30_60 = 0x7f060954;
    public static int symbol_color_35_60 = 0x7f060955;
    public static int symbol_color_40_60 = 0x7f060956;
    public static int symbol_color_47_65 = 0x7f060957;
    public static int symbol_color_50_65 = 0x7f060958;
    public static int symbol_color_80_80 = 0x7f060959;
    public static int symbol_color_black_80 = 0x7f06095a;
    public static int symbol_color_blue_10 = 0x7f06095b;
    public static int symbol_color_unable = 0x7f06095c;
    public static int symbol_color_white_60 = 0x7f06095d;
    public static int symbol_color_white_80 = 0x7f06095e;
    public static int system_moveboolbutton_bg_endColor = 0x7f06095f;
    public static int system_moveboolbutton_bg_endColor_night = 0x7f060960;
    public static int system_moveboolbutton_ring_endColor = 0x7f060961;
    public static int system_moveboolbutton_ring_endColor_night = 0x7f060962;
    public static int tab_no_select_color = 0x7f060963;
    public static int tab_selected_background = 0x7f060964;
    public static int tab_text_color_selector = 0x7f060965;
    public static int table_border_color = 0x7f060966;
    public static int table_cell_bg_color = 0x7f060967;
    public static int table_text_color = 0x7f060968;

    public static int taokey_card_text_color = 0x7f060969;

    //模版卡片
    public static int template_card_button_text_color = 0x7f06096a;
    public static int template_card_button_text_color_night = 0x7f06096b;
    public static int template_card_current_price_color = 0x7f06096c;
    public static int template_card_original_price_color = 0x7f06096d;
    public static int template_card_placeholder_bg_color = 0x7f06096e;
    public static int template_card_placeholder_bg_color_night = 0x7f06096f;
    public static int template_card_source_info_color = 0x7f060970;
    public static int template_card_tag_color = 0x7f060971;
    public static int template_card_text_color = 0x7f060972;
    public static int template_card_title_text_color = 0x7f060973;
    public static int template_list_item_placeholder_bg_color = 0x7f060974;
    public static int tertiary_gray = 0x7f060975;
    /**
     * The hex in the name belongs to the name only. This field's value is the ID 0x7f060976, not
     * ARGB 0xff000000, so compare resolved colors rather than IDs to colors.
     */
    public static int text_color_000000 = 0x7f060976;

    public static int text_color_1A1A1A = 0x7f060977;
    public static int text_color_1A_night_e6ff = 0x7f060978;
    public static int text_color_333333 = 0x7f060979;
    public static int text_color_333333_card = 0x7f06097a;
    public static int text_color_333333_night = 0x7f06097b;
    public static int text_color_353535 = 0x7f06097c;
    public static int text_color_4c33_night_4c1A = 0x7f06097d;
    public static int text_color_666666 = 0x7f06097e;

    public static int text_color_878787 = 0x7f06097f;
    public static int text_color_878787_card = 0x7f060980;
    public static int text_color_999999 = 0x7f060981;

    public static int text_color_A6A6A6 = 0x7f060982;
    public static int text_color_float_title = 0x7f060983;
    public static int text_color_highlight_color = 0x7f060984;

    public static int text_color_phonetic_card = 0x7f060985;
    public static int text_item_color = 0x7f060986;
    public static int text_item_color_night = 0x7f060987;
    public static int text_shadow_color = 0x7f060988;
    public static int text_white = 0x7f060989;
    public static int textcolor_ner = 0x7f06098a;

    public static int textcolor_ner_item = 0x7f06098b;
    public static int theme_blue = 0x7f06098c;
    public static int theme_pre_button_border = 0x7f06098d;
    /**
     * This ID skips 0x7f06098e, another gap in the sequence.
     */
    public static int ticket_card_content_title_color = 0x7f06098f;
    public static int tint_text_color = 0x7f060990;

    public static int tips_background = 0x7f060991;
    public static int title_bg = 0x7f060992;
    public static int title_divider_color = 0x7f060993;

    public static int title_text_color = 0x7f060994;
    public static int toast_text_color = 0x7f060995;
    public static int toolbar_bg = 0x7f060996;
    public static int tooltip_background_dark = 0x7f060997;
    public static int tooltip_background_light = 0x7f060998;
    public static int top_function_color_night_selector = 0x7f060999;
    public static int top_function_color_selector = 0x7f06099a;
    public static int top_line_color = 0x7f06099b;
    public static int top_line_color_night = 0x7f06099c;
    public static int touch_ball_outside_color = 0x7f06099d;
    public static int touch_scan_guide_text_color = 0x7f06099e;
    public static int touch_scan_press_time_test_above_os_9_bg_color = 0x7f06099f;

    public static int touch_scan_press_time_test_bg_color = 0x7f0609a0;
    public static int touch_scan_setting_press_time_body_color = 0x7f0609a1;
    public static int translate_bg = 0x7f0609a2;

    public static int translate_dialog_bg = 0x7f0609a3;
    public static int translate_divider_color = 0x7f0609a4;
    public static int translate_language_text_color_vision = 0x7f0609a5;
    public static int translate_result_background = 0x7f0609a6;
    public static int translate_result_bg_color = 0x7f0609a7;
    public static int translate_window_btn = 0x7f0609a8;
    public static int translate_window_line = 0x7f0609a9;
    public static int translucence = 0x7f0609aa;
    /**
     * The ID is nonzero, 0x7f0609ab, so it cannot stand in for a fully transparent color integer
     * of 0. Resolve it first.
     */
    public static int transparent = 0x7f0609ab;
    public static int tutorial_overseas_color = 0x7f0609ac;
    public static int unselected_filter_name_color = 0x7f0609ad;
    public static int update_text_background = 0x7f0609ae;
    public static int update_text_color = 0x7f0609af;
    public static int vbounce_layout_bg_color = 0x7f0609b0;
    public static int vcheck_frame_color = 0x7f0609b1;
    public static int view_line_bg = 0x7f0609b2;
    public static int view_line_bg_exported = 0x7f0609b3;
    public static int view_line_bg_os5 = 0x7f0609b4;
    public static int view_line_bg_os5_night = 0x7f0609b5;
    public static int vigour_alert_dialog_btn_cancel = 0x7f0609b6;
    public static int vigour_alert_dialog_btn_cancel_pressed = 0x7f0609b7;
    public static int vigour_alert_dialog_btn_del = 0x7f0609b8;
    public static int vigour_alert_dialog_btn_del_pressed = 0x7f0609b9;
    public static int vigour_alert_dialog_btn_ok = 0x7f0609ba;
    public static int vigour_alert_dialog_btn_ok_pressed = 0x7f0609bb;
    public static int vigour_alert_dialog_btn_text_cancel = 0x7f0609bc;
    public static int vigour_alert_dialog_btn_text_del = 0x7f0609bd;
    public static int vigour_alert_dialog_btn_text_ok = 0x7f0609be;
    public static int vigour_btn_hightlight_text = 0x7f0609bf;
    public static int vigour_btn_normal_text = 0x7f0609c0;
    public static int vigour_checkbox_part_color = 0x7f0609c1;
    public static int vigour_color_btn_background = 0x7f0609c2;
    public static int vigour_color_btn_hightlight_background = 0x7f0609c3;
    public static int vigour_color_btn_hightlight_background_pressed = 0x7f0609c4;
    public static int vigour_color_btn_hightlight_text = 0x7f0609c5;
    public static int vigour_color_btn_hightlight_text_pressed = 0x7f0609c6;
    public static int vigour_color_btn_normal_background = 0x7f0609c7;
    public static int vigour_color_btn_normal_text = 0x7f0609c8;

    public static int vigour_color_btn_normal_text_pressed = 0x7f0609c9;
    public static int vigour_color_edittext_hint_text = 0x7f0609ca;
    public static int vigour_color_edittext_line = 0x7f0609cb;
    public static int vigour_color_edittext_text = 0x7f0609cc;
    public static int vigour_color_preference_subtitle = 0x7f0609cd;
    public static int vigour_color_preference_subtitle_dark = 0x7f0609ce;
    public static int vigour_color_preference_summary = 0x7f0609cf;
    public static int vigour_color_preference_summary_dark = 0x7f0609d0;
    public static int vigour_color_preference_title = 0x7f0609d1;
    public static int vigour_color_preference_title_dark = 0x7f0609d2;
    public static int vigour_color_seekbar_level_background = 0x7f0609d3;
    public static int vigour_color_seekbar_progress = 0x7f0609d4;
    public static int vigour_color_seekbar_thumb = 0x7f0609d5;
    public static int vigour_color_seekbar_thumb_OS2_5 = 0x7f0609d6;
    public static int vigour_color_seekbar_tick_mark = 0x7f0609d7;
    public static int vigour_color_seekbar_tick_mark_OS2_5 = 0x7f0609d8;
    public static int vigour_preference_category_divider_color_dark = 0x7f0609d9;
    public static int vigour_preference_category_divider_color_light = 0x7f0609da;
    public static int vigour_preference_category_text_color_dark = 0x7f0609db;
    public static int vigour_preference_category_text_color_light = 0x7f0609dc;
    public static int vigour_preference_dialog_message_text_color = 0x7f0609dd;
    public static int vigour_preference_edit_text_cursor_color = 0x7f0609de;
    public static int vigour_preference_edit_text_hint_color_light = 0x7f0609df;
    public static int vigour_preference_subtitle_text_color = 0x7f0609e0;
    public static int vigour_preference_subtitle_text_color_dark = 0x7f0609e1;
    public static int vigour_preference_subtitle_text_color_dark_disabled = 0x7f0609e2;
    public static int vigour_preference_subtitle_text_color_disabled = 0x7f0609e3;
    public static int vigour_preference_summary_text_color = 0x7f0609e4;
    public static int vigour_preference_summary_text_color_dark = 0x7f0609e5;
    public static int vigour_preference_summary_text_color_dark_disabled = 0x7f0609e6;
    public static int vigour_preference_summary_text_color_disabled = 0x7f0609e7;
    public static int vigour_preference_title_text_color = 0x7f0609e8;
    public static int vigour_preference_title_text_color_dark = 0x7f0609e9;
    public static int vigour_preference_title_text_color_dark_disabled = 0x7f0609ea;
    public static int vigour_preference_title_text_color_disabled = 0x7f0609eb;
    public static int vigour_shadow_dark_background = 0x7f0609ec;
    public static int vigour_shadow_light_background = 0x7f0609ed;
    public static int vigour_tmbsel_bgcolor_normal = 0x7f0609ee;
    public static int vigour_tmbtoast_text_color_dark = 0x7f0609ef;
    public static int vigour_tmbtoast_text_color_light = 0x7f0609f0;
    public static int vision_bomb_text_item_normal = 0x7f0609f1;
    public static int vision_bomb_text_item_normal_night = 0x7f0609f2;
    public static int vision_bomb_text_item_select = 0x7f0609f3;
    public static int vision_bomb_text_item_text_color = 0x7f0609f4;
    public static int vision_common_color = 0x7f0609f5;
    public static int vision_common_pressed_color = 0x7f0609f6;
    public static int vision_setting_bg = 0x7f0609f7;
    public static int vivo_funtion_dialog_textcolor = 0x7f0609f8;
    public static int vivo_preference_highligh_color = 0x7f0609f9;
    public static int vivo_theme_custom_primary_color = 0x7f0609fa;
    /**
     * This ID jumps from 0x7f0609fa to 0x7f060a57. Neighbouring names in this listing can sit far
     * apart in ID space.
     */
    public static int vivo_upgrade_os20_cancle_btn_textcolor = 0x7f060a57;
    /**
     * This ID jumps from 0x7f060a57 to 0x7f060acf. The suffix "rom13_5" is part of the name and
     * plays no part in the ID.
     */
    public static int voriginui_color_track_gradient_startcolor_rom13_5 = 0x7f060acf;
    public static int vprogressbar_color_circle_to_search_circle = 0x7f060ad0;
    public static int vprogressbar_color_circle_to_search_point = 0x7f060ad1;
    public static int vtouch_system_ui_color = 0x7f060ad2;
    public static int vtouch_theme_color = 0x7f060ad3;
    public static int webview_bg_light = 0x7f060ad4;
    public static int webview_bg_night = 0x7f060ad5;
    public static int weidget_disagree = 0x7f060ad6;
    /**
     * Passing this ID straight to a method that expects a color integer paints the wrong color.
     * Read as ARGB, 0x7f060ad7 gives alpha 0x7f (127 of 255, about half opaque), red 0x06, green
     * 0x0a and blue 0xd7, a half-transparent blue rather than white.
     */
    public static int white = 0x7f060ad7;
    public static int white_transparent = 0x7f060ad8;

    public static int wifi_card_hint_text_color = 0x7f060ad9;
    public static int wifi_card_msg_color = 0x7f060ada;
    public static int wifi_ocr_bottom_ll_wlan_tip_is_night_mode = 0x7f060adb;

    public static int wifi_ocr_bottom_ll_wlan_tip_no_night_mode = 0x7f060adc;
    public static int word_btn_color = 0x7f060add;
    public static int word_img_detail_bottom = 0x7f060ade;
    public static int word_img_detail_bottom_bg = 0x7f060adf;
    public static int word_img_detail_content_bg = 0x7f060ae0;
    public static int word_recognize = 0x7f060ae1;
}
