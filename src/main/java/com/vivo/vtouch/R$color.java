package com.vivo.vtouch;

/**
 * Holds one Android resource ID per color entry. Each value packs three fields: package 0x7F in
 * the top byte, resource type 0x06 in the next byte, and the entry index in the low 16 bits.
 * Lookups take these integers, not color values, so a field here never holds a color itself. The
 * fields are static but not final, so they are not compile-time constants. They cannot be used as
 * switch case labels, and every reader gets the field's value when the code runs rather than a
 * value copied in when it was built.
 */
public final class R$color {

    /**
     * Entry indexes start at 0x0000 and rise by exactly one per field in declaration order, with
     * no gaps. Adding, removing or renaming an entry changes the index of every entry that sorts
     * after it. Any integer kept outside this class, for example one saved to storage or shared
     * with another process, would then point at a different color.
     */
    public static int Brand_disable_function = 0x7F060000;
    public static int Brand_flash_function = 0x7F060001;
    public static int Brand_function = 0x7F060002;
    public static int Brand_function_night = 0x7F060003;
    public static int Brand_function_txt = 0x7F060004;
    public static int Brand_neutral_color = 0x7F060005;
    public static int Brand_neutral_color_night = 0x7F060006;
    public static int Brand_pop_color = 0x7F060007;
    public static int Brand_selected_function = 0x7F060008;
    public static int Brand_transparency_function = 0x7F060009;
    public static int Card_background = 0x7F06000A;
    /**
     * Worked example: 0x7F06000B splits into package 0x7F, type 0x06 and entry 0x000B, which is
     * 11. It is the twelfth color in this table. The name is used as it stands, and its value
     * comes only from this table's ordering.
     */
    public static int D9D9D9 = 0x7F06000B;
    public static int Error_function = 0x7F06000C;
    public static int Fifth_White = 0x7F06000D;
    public static int Fifth_background = 0x7F06000E;
    public static int Fifth_gray = 0x7F06000F;
    public static int Fifth_gray_night = 0x7F060010;
    public static int Fifth_info = 0x7F060011;
    public static int Fifth_info_night = 0x7F060012;
    public static int Label_blue = 0x7F060013;
    public static int Label_green = 0x7F060014;
    public static int Label_orange = 0x7F060015;
    public static int Label_red = 0x7F060016;
    public static int Primary_Border = 0x7F060017;
    public static int Primary_Divider = 0x7F060018;
    public static int Primary_Shadow = 0x7F060019;
    public static int Primary_Toast_background = 0x7F06001A;
    public static int Primary_White = 0x7F06001B;
    public static int Primary_background = 0x7F06001C;
    public static int Primary_background_trans = 0x7F06001D;
    public static int Primary_background_trans_40 = 0x7F06001E;
    public static int Primary_concave_Shadow = 0x7F06001F;
    public static int Primary_concave_Shadow_Deep = 0x7F060020;
    public static int Primary_concave_background = 0x7F060021;
    public static int Primary_concave_highlight = 0x7F060022;
    public static int Primary_gray = 0x7F060023;
    public static int Primary_info = 0x7F060024;
    public static int Primary_raised_Shadow = 0x7F060025;
    public static int Primary_raised_background = 0x7F060026;
    public static int Primary_raised_highlight = 0x7F060027;
    public static int Primary_raised_highlight_background = 0x7F060028;
    public static int Quaternary_White = 0x7F060029;
    public static int Quaternary_background = 0x7F06002A;
    public static int Quaternary_gray = 0x7F06002B;
    public static int Quaternary_info = 0x7F06002C;
    public static int Secondary_Border = 0x7F06002D;
    public static int Secondary_Shadow = 0x7F06002E;
    public static int Secondary_Toast_background = 0x7F06002F;
    public static int Secondary_White = 0x7F060030;
    public static int Secondary_background = 0x7F060031;
    public static int Secondary_gray = 0x7F060032;
    public static int Secondary_info = 0x7F060033;
    public static int Secondary_raised_Shadow = 0x7F060034;
    public static int Secondary_raised_Shadow_brand = 0x7F060035;
    public static int Secondary_raised_background = 0x7F060036;
    public static int Secondary_raised_highlight = 0x7F060037;
    public static int Seventh_background = 0x7F060038;
    public static int Sixth_background = 0x7F060039;
    public static int Sixth_gray = 0x7F06003A;
    public static int Success_function = 0x7F06003B;
    public static int Tenth_white = 0x7F06003C;
    public static int Tertiary_White = 0x7F06003D;
    public static int Tertiary_background = 0x7F06003E;
    public static int Tertiary_background_night = 0x7F06003F;
    public static int Tertiary_gray = 0x7F060040;
    public static int Tertiary_info = 0x7F060041;
    public static int Tertiary_shadow = 0x7F060042;
    public static int Tertiary_toast_background = 0x7F060043;
    public static int Text_black = 0x7F060044;
    /**
     * The entries are sorted by plain character code, not case-insensitively. Every name starting
     * with an uppercase letter comes before every name starting with a lowercase letter. That is
     * why this entry, index 0x45, sits directly before the lowercase block that opens at 0x46.
     */
    public static int Warnning_function = 0x7F060045;
    public static int a4_paper_text = 0x7F060046;
    public static int abc_background_cache_hint_selector_material_dark = 0x7F060047;
    public static int abc_background_cache_hint_selector_material_light = 0x7F060048;
    public static int abc_btn_colored_borderless_text_material = 0x7F060049;
    public static int abc_btn_colored_text_material = 0x7F06004A;
    public static int abc_color_highlight_material = 0x7F06004B;
    public static int abc_decor_view_status_guard = 0x7F06004C;
    public static int abc_decor_view_status_guard_light = 0x7F06004D;
    public static int abc_hint_foreground_material_dark = 0x7F06004E;
    public static int abc_hint_foreground_material_light = 0x7F06004F;
    public static int abc_primary_text_disable_only_material_dark = 0x7F060050;
    public static int abc_primary_text_disable_only_material_light = 0x7F060051;
    public static int abc_primary_text_material_dark = 0x7F060052;
    public static int abc_primary_text_material_light = 0x7F060053;
    public static int abc_search_url_text = 0x7F060054;
    public static int abc_search_url_text_normal = 0x7F060055;
    public static int abc_search_url_text_pressed = 0x7F060056;
    public static int abc_search_url_text_selected = 0x7F060057;
    public static int abc_secondary_text_material_dark = 0x7F060058;
    public static int abc_secondary_text_material_light = 0x7F060059;
    public static int abc_tint_btn_checkable = 0x7F06005A;
    public static int abc_tint_default = 0x7F06005B;
    public static int abc_tint_edittext = 0x7F06005C;
    public static int abc_tint_seek_thumb = 0x7F06005D;
    public static int abc_tint_spinner = 0x7F06005E;
    public static int abc_tint_switch_track = 0x7F06005F;
    public static int accent_material_dark = 0x7F060060;
    public static int accent_material_light = 0x7F060061;
    public static int agreement_scroll_view_scrollbar_night = 0x7F060062;
    public static int agreement_title_color = 0x7F060063;
    public static int ai_icon_bg = 0x7F060064;
    public static int ai_identification_text_color = 0x7F060065;
    public static int ai_scan_document_normal_color = 0x7F060066;
    public static int ai_search_source_item_bg_color = 0x7F060067;
    public static int alpah_color = 0x7F060068;
    public static int alpha_Secondary_info = 0x7F060069;
    public static int androidx_core_ripple_material_light = 0x7F06006A;
    public static int androidx_core_secondary_text_default_material_light = 0x7F06006B;
    public static int answer_card_opinion_tv = 0x7F06006C;
    public static int answer_card_opinion_tv_night = 0x7F06006D;
    public static int app_card_recommend_bg = 0x7F06006E;
    public static int app_card_recommend_bg_night = 0x7F06006F;
    /**
     * Digits sort before the underscore in character code order, so this name takes 0x70, ahead of
     * the two names that follow it. A new name must be placed by the same byte-wise rule, or its
     * index will not match its position in this list.
     */
    public static int arc23 = 0x7F060070;
    public static int arc_bg = 0x7F060071;
    public static int arc_temp = 0x7F060072;
    public static int authorization_page_head = 0x7F060073;
    public static int authorization_page_line_night = 0x7F060074;
    public static int authorization_page_subtitle = 0x7F060075;
    public static int authorization_page_title = 0x7F060076;
    public static int background_black = 0x7F060077;
    public static int background_floating_material_dark = 0x7F060078;
    public static int background_floating_material_light = 0x7F060079;
    public static int background_material_dark = 0x7F06007A;
    public static int background_material_light = 0x7F06007B;
    public static int bankcard_title_selected = 0x7F06007C;
    public static int banner_background_home_page_fm_card = 0x7F06007D;
    public static int banner_background_home_page_fm_doc = 0x7F06007E;
    public static int banner_background_home_page_fm_text = 0x7F06007F;
    public static int banner_text_color_home_page_fm_card = 0x7F060080;
    public static int banner_text_color_home_page_fm_doc = 0x7F060081;
    public static int banner_text_color_home_page_fm_text = 0x7F060082;
    public static int bg_grid_item = 0x7F060083;
    public static int bg_input_guidence = 0x7F060084;
    public static int bg_scan_preview_dialog_button = 0x7F060085;
    public static int bg_select_grade_un_checked = 0x7F060086;
    public static int bg_select_grade_un_checked_night = 0x7F060087;
    public static int black = 0x7F060088;
    public static int black_1 = 0x7F060089;
    public static int black_2 = 0x7F06008A;
    public static int black_3 = 0x7F06008B;
    public static int black_40 = 0x7F06008C;
    public static int black_FF08080D = 0x7F06008D;
    public static int black_color_selector_click = 0x7F06008E;
    public static int black_overlay = 0x7F06008F;
    public static int black_press_color_selector = 0x7F060090;
    public static int black_transparent = 0x7F060091;
    public static int blank_view_text_color = 0x7F060092;
    public static int bomb_item_bg_selected_color = 0x7F060093;
    public static int bomb_item_bg_unselected_color = 0x7F060094;
    public static int bomb_view_arrow = 0x7F060095;
    public static int bomb_view_arrow_night = 0x7F060096;
    public static int border_translate_copy = 0x7F060097;
    public static int bottom_dialog_title = 0x7F060098;
    public static int bottom_icon_bg_color = 0x7F060099;
    public static int bottom_menu_color_selector = 0x7F06009A;
    public static int bright_foreground_disabled_material_dark = 0x7F06009B;
    public static int bright_foreground_disabled_material_light = 0x7F06009C;
    public static int bright_foreground_inverse_material_dark = 0x7F06009D;
    public static int bright_foreground_inverse_material_light = 0x7F06009E;
    public static int bright_foreground_material_dark = 0x7F06009F;
    public static int bright_foreground_material_light = 0x7F0600A0;
    public static int btn_bg_show_hide = 0x7F0600A1;
    public static int btn_enable = 0x7F0600A2;
    public static int btn_scan_detail_color = 0x7F0600A3;
    public static int btn_unenable = 0x7F0600A4;
    public static int bubble_point_background = 0x7F0600A5;
    public static int button_material_dark = 0x7F0600A6;
    public static int button_material_light = 0x7F0600A7;
    public static int calendar_card_main_calendar = 0x7F0600A8;
    public static int calendar_card_main_calendar_title = 0x7F0600A9;
    public static int calendar_card_other_calendar = 0x7F0600AA;
    public static int call_notification_answer_color = 0x7F0600AB;
    public static int call_notification_decline_color = 0x7F0600AC;
    public static int candidate_background = 0x7F0600AD;
    public static int candidate_normal = 0x7F0600AE;
    public static int candidate_other = 0x7F0600AF;
    public static int candidate_recommended = 0x7F0600B0;
    public static int card_background_color = 0x7F0600B1;
    public static int card_content_text_color = 0x7F0600B2;
    public static int card_content_title_color = 0x7F0600B3;
    public static int card_delivery_status_history = 0x7F0600B4;
    public static int card_divider_color = 0x7F0600B5;
    public static int card_divider_color_night = 0x7F0600B6;
    public static int card_layout_bg_color = 0x7F0600B7;
    public static int card_layout_bottom_bg_color_night = 0x7F0600B8;
    public static int card_line_bg_night = 0x7F0600B9;
    public static int card_text_color_baidu_support = 0x7F0600BA;
    public static int card_text_color_black = 0x7F0600BB;
    public static int card_text_color_gray = 0x7F0600BC;
    public static int card_text_translate_origin_night = 0x7F0600BD;
    public static int cardview_dark_background = 0x7F0600BE;
    public static int cardview_light_background = 0x7F0600BF;
    public static int cardview_shadow_end_color = 0x7F0600C0;
    public static int cardview_shadow_start_color = 0x7F0600C1;
    public static int check_box_border = 0x7F0600C2;
    public static int check_box_color = 0x7F0600C3;
    public static int check_box_color_checked_os11 = 0x7F0600C4;
    public static int check_box_color_unchecked_os11 = 0x7F0600C5;
    public static int check_box_list_border = 0x7F0600C6;
    public static int check_img_mask = 0x7F0600C7;
    public static int checkbox_part_checked = 0x7F0600C8;
    public static int checkbox_part_unchecked = 0x7F0600C9;
    public static int choose_station_bg_color = 0x7F0600CA;
    public static int choose_station_content_bg_color = 0x7F0600CB;
    public static int choose_station_item_selected_text_color = 0x7F0600CC;
    public static int choose_station_item_unable_text_color = 0x7F0600CD;
    public static int choose_station_item_unselected_text_color = 0x7F0600CE;
    public static int choose_station_separator_color = 0x7F0600CF;
    public static int choose_station_text_color = 0x7F0600D0;
    public static int choose_station_title_text_color = 0x7F0600D1;
    public static int cm_add_table_icon_bg_color_disabled = 0x7F0600D2;
    public static int cm_add_table_icon_bg_color_enabled = 0x7F0600D3;
    public static int cm_add_table_icon_bg_color_enabled_system = 0x7F0600D4;
    public static int cm_add_table_icon_button_text_color = 0x7F0600D5;
    public static int cm_add_table_icon_button_text_color_system = 0x7F0600D6;
    public static int cm_added_table_icon_button_text_color = 0x7F0600D7;
    public static int cm_added_table_icon_button_text_color_system = 0x7F0600D8;
    public static int cm_badge_color = 0x7F0600D9;
    public static int cm_bg_black_p70 = 0x7F0600DA;
    public static int cm_bg_checkbox_end_color = 0x7F0600DB;
    public static int cm_bg_checkbox_end_color_system = 0x7F0600DC;
    public static int cm_bg_rename_edit_choose_color = 0x7F0600DD;
    public static int cm_bubble_hand_color = 0x7F0600DE;
    public static int cm_camera_os2_color = 0x7F0600DF;
    public static int cm_checkbox_checked_bg_color = 0x7F0600E0;
    public static int cm_checkbox_checked_hook_color = 0x7F0600E1;
    public static int cm_checkbox_unchecked_color = 0x7F0600E2;
    public static int cm_color_item_text_unselect = 0x7F0600E3;
    public static int cm_dialog_tutorial_view_body_text_color_in_screen = 0x7F0600E4;
    public static int cm_dialog_tutorial_view_body_text_color_not_in_screen = 0x7F0600E5;
    public static int cm_favorite_bg_checkbox_end_color = 0x7F0600E6;
    public static int cm_gesture_guide_dialog_message_more = 0x7F0600E7;
    public static int cm_lav_tutorial_guide_bg = 0x7F0600E8;
    public static int cm_lav_tutorial_guide_bg_night = 0x7F0600E9;
    public static int cm_linear_toolbar_bg_color = 0x7F0600EA;
    public static int cm_mode_list_bg_color = 0x7F0600EB;
    public static int cm_no_data_card_btn = 0x7F0600EC;
    public static int cm_pcsuite_title_color = 0x7F0600ED;
    public static int cm_setting_checkbox_checked_bg_color = 0x7F0600EE;
    public static int cm_switch_bg_end_color = 0x7F0600EF;
    public static int cm_switch_ring_end_color = 0x7F0600F0;
    public static int cm_switch_thumb_end_color = 0x7F0600F1;
    public static int cm_system_theme_main_color = 0x7F0600F2;
    public static int cm_toolbar_menu_selected_color = 0x7F0600F3;
    public static int cm_top_menu_bg_color = 0x7F0600F4;
    public static int cm_top_menu_color = 0x7F0600F5;
    public static int cm_view_permission_list_thumb = 0x7F0600F6;
    public static int cm_view_permission_list_thumb_night = 0x7F0600F7;
    public static int cm_vprogress_circle_color = 0x7F0600F8;
    public static int cm_vprogress_circle_night_color = 0x7F0600F9;
    public static int cm_vprogress_point_color = 0x7F0600FA;
    public static int cm_white_guide_btn_color = 0x7F0600FB;
    public static int cocor_AEB0BF = 0x7F0600FC;
    public static int colorAccent = 0x7F0600FD;
    public static int colorPrimary = 0x7F0600FE;
    public static int colorPrimaryDark = 0x7F0600FF;
    /**
     * These names start with a digit or an uppercase letter after the prefix, so they sort ahead
     * of the lowercase-named color_ entries that follow. That ordering is why color_adjust_finish
     * is numbered after color_FF456FFF. The names are only identifiers, and each one's index comes
     * from its sort position alone.
     */
    public static int color_000fff = 0x7F060100;
    public static int color_12000000 = 0x7F060101;
    public static int color_4D000000 = 0x7F060102;
    public static int color_66000000 = 0x7F060103;
    public static int color_66999999 = 0x7F060104;
    public static int color_66FFFFFF = 0x7F060105;
    public static int color_777777 = 0x7F060106;
    public static int color_808080 = 0x7F060107;
    public static int color_AAAAAA = 0x7F060108;
    public static int color_CECFD9 = 0x7F060109;
    public static int color_DEF0E8 = 0x7F06010A;
    public static int color_E6E6EC = 0x7F06010B;
    public static int color_E6FFFFFF = 0x7F06010C;
    public static int color_F2F2F2 = 0x7F06010D;
    public static int color_FEFEFF = 0x7F06010E;
    public static int color_FF456FFF = 0x7F06010F;
    /**
     * This is the first color_ name whose next character is lowercase. Its index, 0x110, sits
     * directly after the last digit- or uppercase-led color_ name, which keeps the numbering
     * continuous.
     */
    public static int color_adjust_finish = 0x7F060110;
    public static int color_black = 0x7F060111;
    public static int color_card_bg = 0x7F060112;
    public static int color_card_bg_dialog = 0x7F060113;
    public static int color_controller_line_night = 0x7F060114;
    public static int color_ff333333 = 0x7F060115;
    public static int color_filter_bg = 0x7F060116;
    public static int color_font_black = 0x7F060117;
    public static int color_global_bg_pressed = 0x7F060118;
    public static int color_internet_center_light = 0x7F060119;
    public static int color_progress_bar = 0x7F06011A;
    public static int color_progress_bar_shadow = 0x7F06011B;
    public static int color_progress_bar_white = 0x7F06011C;
    public static int color_progressbar_bottom_light = 0x7F06011D;
    public static int color_research_camera_selector = 0x7F06011E;
    public static int color_text_color_black_selector = 0x7F06011F;
    public static int color_text_color_white_selector = 0x7F060120;
    public static int color_white_selector = 0x7F060121;
    public static int column_bg = 0x7F060122;
    public static int common_agreement_policy_color = 0x7F060123;
    public static int common_agreement_policy_link_color = 0x7F060124;
    public static int common_alert_dialog_btn_text_del = 0x7F060125;
    public static int common_alert_dialog_btn_text_ok = 0x7F060126;
    public static int common_alert_dialog_del_normal = 0x7F060127;
    public static int common_alert_dialog_del_pressed = 0x7F060128;
    public static int common_black_color_selector = 0x7F060129;
    public static int common_blue_color_selector = 0x7F06012A;
    public static int common_click_color_selector = 0x7F06012B;
    public static int common_google_signin_btn_text_dark = 0x7F06012C;
    public static int common_google_signin_btn_text_dark_default = 0x7F06012D;
    public static int common_google_signin_btn_text_dark_disabled = 0x7F06012E;
    public static int common_google_signin_btn_text_dark_focused = 0x7F06012F;
    public static int common_google_signin_btn_text_dark_pressed = 0x7F060130;
    public static int common_google_signin_btn_text_light = 0x7F060131;
    public static int common_google_signin_btn_text_light_default = 0x7F060132;
    public static int common_google_signin_btn_text_light_disabled = 0x7F060133;
    public static int common_google_signin_btn_text_light_focused = 0x7F060134;
    public static int common_google_signin_btn_text_light_pressed = 0x7F060135;
    public static int common_google_signin_btn_tint = 0x7F060136;
    public static int common_gray_color_selector = 0x7F060137;
    public static int common_hook_link_end_color = 0x7F060138;
    public static int common_hook_link_start_color = 0x7F060139;
    public static int common_result_page_end = 0x7F06013A;
    public static int common_result_page_start = 0x7F06013B;
    public static int common_settings_separate_line_color = 0x7F06013C;
    public static int common_share_title_text_color = 0x7F06013D;
    public static int component_bg_color = 0x7F06013E;
    public static int correct_progress_background = 0x7F06013F;
    public static int correction_card_bg = 0x7F060140;
    public static int correction_card_bg_night = 0x7F060141;
    public static int correction_card_container_bg_night = 0x7F060142;
    public static int correction_card_title = 0x7F060143;
    public static int correction_card_title_night = 0x7F060144;
    public static int correction_result_bottom_bg = 0x7F060145;
    public static int correction_right_tv_color = 0x7F060146;
    public static int correction_support_type = 0x7F060147;
    public static int correction_title_color = 0x7F060148;
    public static int correction_title_sub_color = 0x7F060149;
    public static int correction_wrong_tv_color = 0x7F06014A;
    /**
     * Three near-identical names are kept as separate entries, each with its own index. Two of
     * them differ only in their final letters. Code that looks one up by name must use the exact
     * spelling, because a near match resolves to a different ID or to none.
     */
    public static int crop_corner_clor = 0x7F06014B;
    public static int crop_line_clor = 0x7F06014C;
    public static int crop_line_color = 0x7F06014D;
    public static int crop_outline_color = 0x7F06014E;
    public static int crop_page_bg_color = 0x7F06014F;
    public static int cs_ar_dark_color = 0x7F060150;
    public static int cs_ar_light_color = 0x7F060151;
    public static int cs_bg_bottom_bar_night = 0x7F060152;
    public static int cs_card_background_color = 0x7F060153;
    public static int cs_card_layout_bg_color_night = 0x7F060154;
    public static int cs_note_preview_text_color = 0x7F060155;
    public static int cs_popupwindow_item_text_color = 0x7F060156;
    public static int cs_progressbar_end_color = 0x7F060157;
    public static int cs_progressbar_start_color = 0x7F060158;
    public static int cs_scan_path_text_color = 0x7F060159;
    public static int cs_text_bottom_bar_night = 0x7F06015A;
    public static int cs_text_bottom_bar_night_unenable = 0x7F06015B;
    public static int cs_text_bottom_bar_normal = 0x7F06015C;
    public static int cs_text_bottom_bar_normal_system_color = 0x7F06015D;
    public static int cs_text_bottom_bar_normal_unenable = 0x7F06015E;
    public static int custom_checkbox_part_unchecked = 0x7F06015F;
    public static int custom_checkbox_yes_icon = 0x7F060160;
    public static int custom_primary_color = 0x7F060161;
    public static int custom_vigour_checkbox_part_color = 0x7F060162;
    public static int custom_vigour_checkbox_partforpicture_color = 0x7F060163;
    public static int dark = 0x7F060164;
    public static int dark_navigation = 0x7F060165;
    public static int date_text_FF999999 = 0x7F060166;
    public static int default_fragment_mask = 0x7F060167;
    public static int default_null_setting_text_color = 0x7F060168;
    public static int default_setting_text_color = 0x7F060169;
    public static int default_shadow_color = 0x7F06016A;
    public static int default_shadowback_color = 0x7F06016B;
    public static int default_side_mask = 0x7F06016C;
    public static int default_sideview_line = 0x7F06016D;
    public static int delivery_card_edit_lint_color = 0x7F06016E;
    public static int delivery_card_edit_lint_color_night = 0x7F06016F;
    public static int design_bottom_navigation_shadow_color = 0x7F060170;
    public static int design_box_stroke_color = 0x7F060171;
    public static int design_dark_default_color_background = 0x7F060172;
    public static int design_dark_default_color_error = 0x7F060173;
    public static int design_dark_default_color_on_background = 0x7F060174;
    public static int design_dark_default_color_on_error = 0x7F060175;
    public static int design_dark_default_color_on_primary = 0x7F060176;
    public static int design_dark_default_color_on_secondary = 0x7F060177;
    public static int design_dark_default_color_on_surface = 0x7F060178;
    public static int design_dark_default_color_primary = 0x7F060179;
    public static int design_dark_default_color_primary_dark = 0x7F06017A;
    public static int design_dark_default_color_primary_variant = 0x7F06017B;
    public static int design_dark_default_color_secondary = 0x7F06017C;
    public static int design_dark_default_color_secondary_variant = 0x7F06017D;
    public static int design_dark_default_color_surface = 0x7F06017E;
    public static int design_default_color_background = 0x7F06017F;
    public static int design_default_color_error = 0x7F060180;
    public static int design_default_color_on_background = 0x7F060181;
    public static int design_default_color_on_error = 0x7F060182;
    public static int design_default_color_on_primary = 0x7F060183;
    public static int design_default_color_on_secondary = 0x7F060184;
    public static int design_default_color_on_surface = 0x7F060185;
    public static int design_default_color_primary = 0x7F060186;
    public static int design_default_color_primary_dark = 0x7F060187;
    public static int design_default_color_primary_variant = 0x7F060188;
    public static int design_default_color_secondary = 0x7F060189;
    /**
     * This is the last entry in the table. Its index, 0x18A, is 394, so the table holds 395 colors
     * with indexes 0 through 394 and none skipped. A check that an ID belongs to this table can
     * compare the top 16 bits with 0x7F06 and the low 16 bits with 0x018A or less.
     */
    public static int design_default_color_secondary_variant = 0x7F06018A;
}
