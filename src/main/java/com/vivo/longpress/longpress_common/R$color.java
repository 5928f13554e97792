package com.vivo.longpress.longpress_common;

/**
 * Holds integer resource IDs for colour resources, one static field per resource name. Each value
 * is an ID to pass to a resource lookup, not a packed ARGB colour. The class only groups these
 * IDs; it has no behaviour of its own.
 */
public final class R$color {
  /**
   * The private constructor keeps the class from being instantiated, since every member is static.
   */
  private R$color() {}

  /**
   * Every ID here follows the Android 0xPPTTEEEE layout: package byte, type byte, then a 16-bit
   * entry index. For example, 2131101838 is 0x7F06088E, which is package 0x7F, type 0x06 and entry
   * 0x088E. All IDs in this class share the 0x7F06 upper half and differ only in the entry part.
   */
  public static int rp_bomb_view_bg_color = 2131101838;
  /**
   * A plain colour and its _night counterpart are separate, unrelated IDs. Nothing in this class
   * chooses between them by display mode; the caller decides which one to resolve.
   */
  public static int rp_bomb_view_bg_color_night = 2131101839;
  public static int rp_bomb_view_bg_color_night_card = 2131101840;
  /**
   * The fields are public static but not final, so Java does not treat them as compile-time
   * constants. Callers read the current value at run time rather than having it inlined. For the
   * same reason these fields cannot be used as case labels in a switch statement.
   */
  public static int rp_bottom_function_button_color_selector = 2131101841;
  public static int rp_calendar_item_line_bg = 2131101842;
  public static int rp_calendar_item_line_bg_night = 2131101843;
  public static int rp_camera_research_view_enabled_false = 2131101844;
  public static int rp_camera_research_view_enabled_true = 2131101845;
  public static int rp_camera_research_view_focused = 2131101846;
  public static int rp_camera_research_view_pressed = 2131101847;
  public static int rp_camera_research_view_window_focused = 2131101848;
  public static int rp_card_bg_color = 2131101849;
  public static int rp_card_bg_color_night = 2131101850;
  public static int rp_card_bottom_button_bg_night = 2131101851;
  public static int rp_card_layout_bg_color = 2131101852;
  public static int rp_card_layout_bottom_bg_color = 2131101853;
  public static int rp_card_page_bg_color_night = 2131101854;
  public static int rp_card_title_text_color = 2131101855;
  public static int rp_correction_indicator_item_bg_color_unselected = 2131101856;
  public static int rp_correction_indicator_item_bg_color_unselected_night = 2131101857;
  public static int rp_correction_indicator_text = 2131101858;
  public static int rp_correction_indicator_text_copilot = 2131101859;
  public static int rp_correction_indicator_text_copilot_night = 2131101860;
  public static int rp_correction_indicator_text_night = 2131101861;
  public static int rp_correction_indicator_text_select = 2131101862;
  public static int rp_correction_indicator_text_unselect = 2131101863;
  public static int rp_correction_indicator_text_unselect_night = 2131101864;
  public static int rp_correction_rect_color = 2131101865;
  public static int rp_correction_right_answer_tip = 2131101866;
  public static int rp_delete_color_selector = 2131101867;
  public static int rp_edit_text_color = 2131101868;
  public static int rp_express_query_bg_color = 2131101869;
  public static int rp_function_divider_color = 2131101870;
  public static int rp_function_divider_color_night = 2131101871;
  public static int rp_function_icon_color_disabled = 2131101872;
  public static int rp_function_icon_color_disabled_night = 2131101873;
  public static int rp_function_icon_color_enabled = 2131101874;
  public static int rp_function_icon_color_enabled_night = 2131101875;
  public static int rp_function_item_bg = 2131101876;
  public static int rp_function_item_bg_night = 2131101877;
  public static int rp_function_item_taokey_bg = 2131101878;
  public static int rp_function_item_text_color = 2131101879;
  public static int rp_function_item_text_color_night = 2131101880;
  public static int rp_function_text_color_disabled = 2131101881;
  public static int rp_function_text_color_disabled_night = 2131101882;
  public static int rp_function_text_color_enabled = 2131101883;
  public static int rp_function_text_color_enabled_night = 2131101884;
  public static int rp_group_progress_text_color_night = 2131101885;
  public static int rp_group_title_text_color_night = 2131101886;
  public static int rp_ic_edit_selector = 2131101887;
  public static int rp_menu_text_color = 2131101888;
  public static int rp_no_data_btn_color = 2131101889;
  public static int rp_no_data_btn_color_no_night = 2131101890;
  public static int rp_office_button_color = 2131101891;
  public static int rp_office_nav_color = 2131101892;
  public static int rp_radio_color_os2 = 2131101893;
  public static int rp_rect_background = 2131101894;
  public static int rp_rect_fill = 2131101895;
  public static int rp_rect_shadow = 2131101896;
  public static int rp_research_view_enabled_false = 2131101897;
  public static int rp_research_view_enabled_true = 2131101898;
  public static int rp_research_view_focused = 2131101899;
  public static int rp_research_view_pressed = 2131101900;
  public static int rp_research_view_window_focused = 2131101901;
  public static int rp_result_page_bottom_icon_bg = 2131101902;
  public static int rp_result_page_bottom_icon_bg_night = 2131101903;
  public static int rp_scan_userchoose_btn_bg_color = 2131101904;
  public static int rp_select_all_text_color = 2131101905;
  public static int rp_tab_switch_selected_text_color = 2131101906;
  public static int rp_tab_switch_unselected_text_color = 2131101907;
  public static int rp_tag_switch_bg_color = 2131101908;
  public static int rp_tag_switch_bg_color_night = 2131101909;
  public static int rp_train_ticket_bg = 2131101910;
  public static int rp_train_ticket_line_bg = 2131101911;
  public static int rp_vbounce_layout_handler_color = 2131101912;
  public static int rp_vbounce_layout_handler_color_night = 2131101913;
  public static int rp_wlan_ssid_bg_color = 2131101914;
  public static int rp_wlan_ssid_bg_nitht_color = 2131101915;
  public static int rxui_icon_drag_fillcolor = 2131101916;
  public static int save_office_path_color = 2131101917;
  public static int save_office_tips_color = 2131101918;
  public static int save_pricture_mode_list_menu = 2131101919;
  public static int save_pricture_mode_list_menu_night = 2131101920;
  public static int scan_code_choose_tips = 2131101921;
  public static int scan_complete_add_color = 2131101922;
  public static int scan_complete_btn_color = 2131101923;
  public static int scan_complete_image_save = 2131101924;
  public static int scan_complete_page_bg_color = 2131101925;
  public static int scan_complete_pdf_save = 2131101926;
  public static int scan_file_grid_type = 2131101927;
  public static int scan_file_home_linearmenu_item_color = 2131101928;
  public static int scan_picture_edit_bg = 2131101929;
  public static int scan_picture_edit_bg_night = 2131101930;
  public static int scan_picture_edit_item_bg = 2131101931;
  public static int scan_picture_edit_recycler_bg = 2131101932;
  public static int scan_preview_dialog_text_color = 2131101933;
  public static int scanner_blue_FF = 2131101934;
  public static int scroll_item_color = 2131101935;
  public static int scrollbar_color = 2131101936;
  public static int search_bg = 2131101937;
  public static int search_cancel_bottom_line = 2131101938;
  public static int search_divider_color = 2131101939;
  public static int search_file_info = 2131101940;
  public static int search_file_info2 = 2131101941;
  public static int search_file_type = 2131101942;
  public static int search_fragment_cancel_line = 2131101943;
  public static int search_fragment_cancel_line_night = 2131101944;
  public static int search_fragment_cancel_text = 2131101945;
  public static int search_fragment_cancel_text_night = 2131101946;
  public static int search_fragment_cancel_text_normal = 2131101947;
  public static int search_fragment_edittext_hint = 2131101948;
  public static int search_fragment_edittext_hint_night = 2131101949;
  public static int search_fragment_edittext_line = 2131101950;
  public static int search_fragment_edittext_line_night = 2131101951;
  public static int search_fragment_history_item_text = 2131101952;
  public static int search_fragment_history_item_text_night = 2131101953;
  public static int search_fragment_search_text = 2131101954;
  public static int search_fragment_search_text_night = 2131101955;
  public static int search_history_delete_all_color = 2131101956;
  public static int search_history_delete_btn_bg = 2131101957;
  public static int search_history_text_background = 2131101958;
  public static int search_history_text_background_night = 2131101959;
  public static int search_history_txt = 2131101960;
  public static int search_no_result = 2131101961;
  public static int search_sharp = 2131101962;
  public static int search_status_bar_background = 2131101963;
  public static int secondary_text_default_material_dark = 2131101964;
  public static int secondary_text_default_material_light = 2131101965;
  public static int secondary_text_disabled_material_dark = 2131101966;
  public static int secondary_text_disabled_material_light = 2131101967;
  public static int select_color = 2131101968;
  /**
   * IDs are not guaranteed to be consecutive. For example, select_color is 2131101968 and this one
   * is 2131101973, a step of 5. Never derive one ID from another by adding an offset; always refer
   * to the named field.
   */
  public static int select_text_color_selector = 2131101973;
  public static int select_view_border = 2131101974;
  public static int select_view_border_exported = 2131101975;
  public static int select_view_border_os5 = 2131101976;
  public static int selector_sub_tab_text_select_color = 2131101977;
  public static int sentence_contrast_color_card_bg = 2131101978;
  public static int setting_blue_color_selector = 2131101979;
  public static int setting_demo_info_color = 2131101980;
  public static int setting_list_bg_color = 2131101981;
  public static int setting_page_bg_color = 2131101982;
  public static int setting_page_bg_oversea = 2131101983;
  public static int setting_time_hint_color = 2131101984;
  public static int shadow = 2131101985;
  public static int share_PDF = 2131101987;
  public static int share_Text = 2131101988;
  public static int share_app_title_color = 2131101989;
  public static int share_bottom_text_color = 2131101990;
  public static int share_dialog_bg = 2131101991;
  public static int share_excel = 2131101992;
  public static int share_image = 2131101993;
  public static int share_line_color_night = 2131101994;
  public static int share_parent_bg_night = 2131101995;
  public static int share_ppt = 2131101996;
  public static int share_rb_text_color_night = 2131101997;
  public static int share_target_item_bg = 2131101998;
  public static int share_type_button_bg_night = 2131101999;
  public static int share_type_radio_button_bg = 2131102000;
  public static int share_type_radio_button_selected_bg = 2131102001;
  public static int share_type_radio_button_text_color = 2131102002;
  public static int share_type_radio_button_text_color_night = 2131102003;
  public static int share_word = 2131102004;
  public static int signature_bg = 2131102005;
  public static int signature_tint_tv_bg_color = 2131102006;
  public static int signature_view_bg = 2131102007;
  public static int snack_bar_action_text_color = 2131102009;
  public static int sorting_bg = 2131102010;
  public static int span_text_before = 2131102011;
  public static int spinner_shadow_color = 2131102012;
  public static int splash_agree = 2131102013;
  public static int splash_disagree = 2131102014;
  public static int splash_information = 2131102015;
  public static int splash_link = 2131102016;
  public static int splash_subtitle = 2131102017;
  public static int splash_subtitle_night = 2131102018;
  public static int splash_title = 2131102019;
  public static int sub_tab_text_select_color = 2131102020;
  public static int support_app_thumb_color = 2131102021;
  public static int support_apps_text_color = 2131102022;
  public static int support_apps_title_color = 2131102023;
  public static int support_types_text_is_night_mode = 2131102024;
  public static int support_types_text_no_night_mode = 2131102025;
  /**
   * There is another jump here, from 2131102025 to 2131102029. Iteration over a numeric range of
   * IDs would reach values that no field in this class names.
   */
  public static int switch_thumb_disabled_material_dark = 2131102029;
  public static int switch_thumb_disabled_material_light = 2131102030;
  public static int switch_thumb_material_dark = 2131102031;
  public static int switch_thumb_material_light = 2131102032;
  public static int switch_thumb_normal_material_dark = 2131102033;
  public static int switch_thumb_normal_material_light = 2131102034;
  public static int symbol_color = 2131102035;
  public static int symbol_color_30_60 = 2131102036;
  public static int symbol_color_35_60 = 2131102037;
  public static int symbol_color_40_60 = 2131102038;
  public static int symbol_color_47_65 = 2131102039;
  public static int symbol_color_50_65 = 2131102040;
  public static int symbol_color_80_80 = 2131102041;
  public static int symbol_color_black_80 = 2131102042;
  public static int symbol_color_blue_10 = 2131102043;
  public static int symbol_color_unable = 2131102044;
  public static int symbol_color_white_60 = 2131102045;
  public static int symbol_color_white_80 = 2131102046;
  public static int system_moveboolbutton_bg_endColor = 2131102047;
  public static int system_moveboolbutton_bg_endColor_night = 2131102048;
  public static int system_moveboolbutton_ring_endColor = 2131102049;
  public static int system_moveboolbutton_ring_endColor_night = 2131102050;
  public static int tab_no_select_color = 2131102051;
  public static int tab_selected_background = 2131102052;
  public static int tab_text_color_selector = 2131102053;
  public static int table_border_color = 2131102054;
  public static int table_cell_bg_color = 2131102055;
  public static int table_text_color = 2131102056;
  public static int taokey_card_text_color = 2131102057;
  public static int template_card_button_text_color = 2131102058;
  public static int template_card_button_text_color_night = 2131102059;
  public static int template_card_current_price_color = 2131102060;
  public static int template_card_original_price_color = 2131102061;
  public static int template_card_placeholder_bg_color = 2131102062;
  public static int template_card_placeholder_bg_color_night = 2131102063;
  public static int template_card_source_info_color = 2131102064;
  public static int template_card_tag_color = 2131102065;
  public static int template_card_text_color = 2131102066;
  public static int template_card_title_text_color = 2131102067;
  public static int template_list_item_placeholder_bg_color = 2131102068;
  public static int tertiary_gray = 2131102069;
  /**
   * The hex digits in this name are part of the identifier only. The field still holds a resource
   * ID, and the colour it resolves to is whatever the resource defines. Renaming the resource
   * changes this field name, not the value it points at.
   */
  public static int text_color_000000 = 2131102070;
  public static int text_color_1A1A1A = 2131102071;
  public static int text_color_1A_night_e6ff = 2131102072;
  public static int text_color_333333 = 2131102073;
  public static int text_color_333333_card = 2131102074;
  public static int text_color_333333_night = 2131102075;
  public static int text_color_353535 = 2131102076;
  /**
   * Names that combine day and night parts still map to a single ID. Any switch between the two
   * appearances happens wherever the resource itself is defined, not in this class.
   */
  public static int text_color_4c33_night_4c1A = 2131102077;
  public static int text_color_666666 = 2131102078;
  public static int text_color_878787 = 2131102079;
  public static int text_color_878787_card = 2131102080;
  public static int text_color_999999 = 2131102081;
  public static int text_color_A6A6A6 = 2131102082;
  public static int text_color_float_title = 2131102083;
  public static int text_color_highlight_color = 2131102084;
  public static int text_color_phonetic_card = 2131102085;
  public static int text_item_color = 2131102086;
  public static int text_item_color_night = 2131102087;
  public static int text_shadow_color = 2131102088;
  public static int text_white = 2131102089;
  public static int textcolor_ner = 2131102090;
  public static int textcolor_ner_item = 2131102091;
  public static int ticket_card_content_title_color = 2131102095;
  public static int tint_text_color = 2131102096;
  public static int tips_background = 2131102097;
  public static int title_bg = 2131102098;
  public static int title_divider_color = 2131102099;
  public static int title_text_color = 2131102100;
  public static int toast_text_color = 2131102101;
  public static int toolbar_bg = 2131102102;
  public static int tooltip_background_dark = 2131102103;
  public static int tooltip_background_light = 2131102104;
  public static int top_function_color_night_selector = 2131102105;
  public static int top_function_color_selector = 2131102106;
  public static int top_line_color = 2131102107;
  public static int top_line_color_night = 2131102108;
  public static int touch_scan_guide_text_color = 2131102110;
  public static int touch_scan_press_time_test_above_os_9_bg_color = 2131102111;
  public static int touch_scan_press_time_test_bg_color = 2131102112;
  public static int touch_scan_setting_press_time_body_color = 2131102113;
  public static int translate_bg = 2131102114;
  public static int translate_dialog_bg = 2131102115;
  public static int translate_divider_color = 2131102116;
  public static int translate_language_text_color_vision = 2131102117;
  public static int translate_result_background = 2131102118;
  public static int translate_result_bg_color = 2131102119;
  public static int translate_window_btn = 2131102120;
  public static int translate_window_line = 2131102121;
  public static int transparent = 2131102123;
  public static int tutorial_overseas_color = 2131102124;
  public static int unselected_filter_name_color = 2131102125;
  public static int vbounce_layout_bg_color = 2131102128;
  public static int vcheck_frame_color = 2131102129;
  public static int view_line_bg = 2131102130;
  public static int view_line_bg_exported = 2131102131;
  public static int view_line_bg_os5 = 2131102132;
  public static int view_line_bg_os5_night = 2131102133;
  public static int vigour_alert_dialog_btn_cancel = 2131102134;
  public static int vigour_alert_dialog_btn_cancel_pressed = 2131102135;
  public static int vigour_alert_dialog_btn_del = 2131102136;
  public static int vigour_alert_dialog_btn_del_pressed = 2131102137;
  public static int vigour_alert_dialog_btn_ok = 2131102138;
  public static int vigour_alert_dialog_btn_ok_pressed = 2131102139;
  public static int vigour_alert_dialog_btn_text_cancel = 2131102140;
  public static int vigour_alert_dialog_btn_text_del = 2131102141;
  public static int vigour_alert_dialog_btn_text_ok = 2131102142;
  public static int vigour_btn_hightlight_text = 2131102143;
  public static int vigour_btn_normal_text = 2131102144;
  public static int vigour_checkbox_part_color = 2131102145;
  public static int vigour_color_btn_background = 2131102146;
  public static int vigour_color_btn_hightlight_background = 2131102147;
  public static int vigour_color_btn_hightlight_background_pressed = 2131102148;
  public static int vigour_color_btn_hightlight_text = 2131102149;
  public static int vigour_color_btn_hightlight_text_pressed = 2131102150;
  public static int vigour_color_btn_normal_background = 2131102151;
  public static int vigour_color_btn_normal_text = 2131102152;
  public static int vigour_color_btn_normal_text_pressed = 2131102153;
  public static int vigour_color_edittext_hint_text = 2131102154;
  public static int vigour_color_edittext_line = 2131102155;
  public static int vigour_color_edittext_text = 2131102156;
  public static int vigour_color_preference_subtitle = 2131102157;
  public static int vigour_color_preference_subtitle_dark = 2131102158;
  public static int vigour_color_preference_summary = 2131102159;
  public static int vigour_color_preference_summary_dark = 2131102160;
  public static int vigour_color_preference_title = 2131102161;
  public static int vigour_color_preference_title_dark = 2131102162;
  public static int vigour_color_seekbar_level_background = 2131102163;
  public static int vigour_color_seekbar_progress = 2131102164;
  public static int vigour_color_seekbar_thumb = 2131102165;
  public static int vigour_color_seekbar_thumb_OS2_5 = 2131102166;
  public static int vigour_color_seekbar_tick_mark = 2131102167;
  public static int vigour_color_seekbar_tick_mark_OS2_5 = 2131102168;
  public static int vigour_preference_category_divider_color_dark = 2131102169;
  public static int vigour_preference_category_divider_color_light = 2131102170;
  public static int vigour_preference_category_text_color_dark = 2131102171;
  public static int vigour_preference_category_text_color_light = 2131102172;
  public static int vigour_preference_dialog_message_text_color = 2131102173;
  public static int vigour_preference_edit_text_cursor_color = 2131102174;
  public static int vigour_preference_edit_text_hint_color_light = 2131102175;
  public static int vigour_preference_subtitle_text_color = 2131102176;
  public static int vigour_preference_subtitle_text_color_dark = 2131102177;
  public static int vigour_preference_subtitle_text_color_dark_disabled = 2131102178;
  public static int vigour_preference_subtitle_text_color_disabled = 2131102179;
  public static int vigour_preference_summary_text_color = 2131102180;
  public static int vigour_preference_summary_text_color_dark = 2131102181;
  public static int vigour_preference_summary_text_color_dark_disabled = 2131102182;
  public static int vigour_preference_summary_text_color_disabled = 2131102183;
  public static int vigour_preference_title_text_color = 2131102184;
  public static int vigour_preference_title_text_color_dark = 2131102185;
  public static int vigour_preference_title_text_color_dark_disabled = 2131102186;
  public static int vigour_preference_title_text_color_disabled = 2131102187;
  public static int vigour_shadow_dark_background = 2131102188;
  public static int vigour_shadow_light_background = 2131102189;
  public static int vigour_tmbsel_bgcolor_normal = 2131102190;
  public static int vigour_tmbtoast_text_color_dark = 2131102191;
  public static int vigour_tmbtoast_text_color_light = 2131102192;
  public static int vision_bomb_text_item_normal = 2131102193;
  public static int vision_bomb_text_item_normal_night = 2131102194;
  public static int vision_bomb_text_item_select = 2131102195;
  public static int vision_bomb_text_item_text_color = 2131102196;
  public static int vision_common_color = 2131102197;
  public static int vision_common_pressed_color = 2131102198;
  public static int vision_setting_bg = 2131102199;
  public static int vivo_funtion_dialog_textcolor = 2131102200;
  public static int vivo_preference_highligh_color = 2131102201;
  public static int vivo_theme_custom_primary_color = 2131102202;
  /**
   * The entry index jumps from 0x0900 (2131102202) to 0x0967 (2131102295) here. Position in this
   * listing says nothing about how close two IDs are numerically.
   */
  public static int vivo_upgrade_os20_cancle_btn_textcolor = 2131102295;
  /**
   * Likewise, 2131102295 is followed by 2131102415. Do not use the order of fields in this file as
   * an index into any table.
   */
  public static int voriginui_color_track_gradient_startcolor_rom13_5 = 2131102415;
  public static int vprogressbar_color_circle_to_search_circle = 2131102416;
  public static int vprogressbar_color_circle_to_search_point = 2131102417;
  public static int vtouch_system_ui_color = 2131102418;
  public static int vtouch_theme_color = 2131102419;
  public static int webview_bg_light = 2131102420;
  public static int webview_bg_night = 2131102421;
  public static int weidget_disagree = 2131102422;
  /**
   * This field is named white, but only the resource it points to fixes the colour. Code that
   * needs a literal colour value must resolve this ID rather than treat the int as a colour.
   */
  public static int white = 2131102423;
  public static int wifi_card_hint_text_color = 2131102425;
  public static int wifi_card_msg_color = 2131102426;
  public static int wifi_ocr_bottom_ll_wlan_tip_is_night_mode = 2131102427;
  public static int wifi_ocr_bottom_ll_wlan_tip_no_night_mode = 2131102428;
  public static int word_btn_color = 2131102429;
  public static int word_img_detail_bottom = 2131102430;
  public static int word_img_detail_bottom_bg = 2131102431;
  public static int word_img_detail_content_bg = 2131102432;
  /**
   * This is the highest ID in the class, 0x7F060AE1. Any bounds check built on these fields must
   * come from the fields themselves, since the values can change when the resource table is
   * regenerated.
   */
  public static int word_recognize = 2131102433;
}
