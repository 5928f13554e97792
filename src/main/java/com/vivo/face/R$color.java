package com.vivo.face;

/**
 * Holds the integer ids of the app's colour resources as static fields. Code passes an id to a
 * Resources or Context colour lookup and never uses the number as a colour value. The fields are
 * not final, so Java does not treat them as compile-time constants. Each use therefore reads the
 * field at run time instead of copying the number into the caller. For the same reason an id here
 * cannot be a case label in a switch statement, so use if/else comparisons instead. The class is
 * final, and all members are static.
 */
public final class R$color {
    /**
     * An id is laid out as 0xPPTTEEEE: a package byte, a type byte and a 16-bit entry index. Here
     * that gives package 0x7f, type 0x06 and entry 0x0000, so this is entry 0 of the type. Every
     * field in this class shares the 0x7f06 prefix. An id with a different type byte belongs to
     * another resource type, not to this table.
     */
    public static int Brand_disable_function = 0x7f060000;

    public static int Brand_flash_function = 0x7f060001;

    public static int Brand_function = 0x7f060002;

    /**
     * This is a separate id from Brand_function (0x7f060003 against 0x7f060002). A night resource
     * qualifier only chooses among values for one id and never turns one id into another. So code
     * that wants this entry must name this field itself.
     */
    public static int Brand_function_night = 0x7f060003;

    public static int Brand_function_txt = 0x7f060004;

    public static int Brand_neutral_color = 0x7f060005;

    public static int Brand_neutral_color_night = 0x7f060006;

    public static int Brand_pop_color = 0x7f060007;

    public static int Brand_selected_function = 0x7f060008;

    public static int Brand_transparency_function = 0x7f060009;

    public static int Card_background = 0x7f06000a;

    /**
     * The field name is the resource name exactly as written. Renaming the field without renaming
     * the resource breaks the match between the two, and the id must stay 0x7f06000b.
     */
    public static int D9D9D9 = 0x7f06000b;

    public static int Error_function = 0x7f06000c;

    public static int Fifth_White = 0x7f06000d;

    public static int Fifth_background = 0x7f06000e;

    public static int Fifth_gray = 0x7f06000f;

    public static int Fifth_gray_night = 0x7f060010;

    public static int Fifth_info = 0x7f060011;

    public static int Fifth_info_night = 0x7f060012;

    public static int Label_blue = 0x7f060013;

    public static int Label_green = 0x7f060014;

    public static int Label_orange = 0x7f060015;

    public static int Label_red = 0x7f060016;

    public static int Primary_Border = 0x7f060017;

    public static int Primary_Divider = 0x7f060018;

    public static int Primary_Shadow = 0x7f060019;

    public static int Primary_Toast_background = 0x7f06001a;

    public static int Primary_White = 0x7f06001b;

    public static int Primary_background = 0x7f06001c;

    public static int Primary_background_trans = 0x7f06001d;

    public static int Primary_background_trans_40 = 0x7f06001e;

    public static int Primary_concave_Shadow = 0x7f06001f;

    public static int Primary_concave_Shadow_Deep = 0x7f060020;

    public static int Primary_concave_background = 0x7f060021;

    public static int Primary_concave_highlight = 0x7f060022;

    public static int Primary_gray = 0x7f060023;

    public static int Primary_info = 0x7f060024;

    public static int Primary_raised_Shadow = 0x7f060025;

    public static int Primary_raised_background = 0x7f060026;

    public static int Primary_raised_highlight = 0x7f060027;

    public static int Primary_raised_highlight_background = 0x7f060028;

    public static int Quaternary_White = 0x7f060029;

    public static int Quaternary_background = 0x7f06002a;

    public static int Quaternary_gray = 0x7f06002b;

    public static int Quaternary_info = 0x7f06002c;

    public static int Secondary_Border = 0x7f06002d;

    public static int Secondary_Shadow = 0x7f06002e;

    public static int Secondary_Toast_background = 0x7f06002f;

    public static int Secondary_White = 0x7f060030;

    public static int Secondary_background = 0x7f060031;

    public static int Secondary_gray = 0x7f060032;

    public static int Secondary_info = 0x7f060033;

    public static int Secondary_raised_Shadow = 0x7f060034;

    public static int Secondary_raised_Shadow_brand = 0x7f060035;

    public static int Secondary_raised_background = 0x7f060036;

    public static int Secondary_raised_highlight = 0x7f060037;

    public static int Seventh_background = 0x7f060038;

    public static int Sixth_background = 0x7f060039;

    public static int Sixth_gray = 0x7f06003a;

    public static int Success_function = 0x7f06003b;

    public static int Tenth_white = 0x7f06003c;

    public static int Tertiary_White = 0x7f06003d;

    public static int Tertiary_background = 0x7f06003e;

    public static int Tertiary_background_night = 0x7f06003f;

    public static int Tertiary_gray = 0x7f060040;

    public static int Tertiary_info = 0x7f060041;

    public static int Tertiary_shadow = 0x7f060042;

    public static int Tertiary_toast_background = 0x7f060043;

    public static int Text_black = 0x7f060044;

    /**
     * Fields run in plain character order of their names, with ids rising in step. Capitals sort
     * before lower case, so this entry (0x45) comes directly before a4_paper_text (0x46).
     */
    public static int Warnning_function = 0x7f060045;

    public static int a4_paper_text = 0x7f060046;

    public static int abc_background_cache_hint_selector_material_dark = 0x7f060047;

    public static int abc_background_cache_hint_selector_material_light = 0x7f060048;

    public static int abc_btn_colored_borderless_text_material = 0x7f060049;

    public static int abc_btn_colored_text_material = 0x7f06004a;

    public static int abc_color_highlight_material = 0x7f06004b;

    public static int abc_decor_view_status_guard = 0x7f06004c;

    public static int abc_decor_view_status_guard_light = 0x7f06004d;

    public static int abc_hint_foreground_material_dark = 0x7f06004e;

    public static int abc_hint_foreground_material_light = 0x7f06004f;

    public static int abc_primary_text_disable_only_material_dark = 0x7f060050;

    public static int abc_primary_text_disable_only_material_light = 0x7f060051;

    public static int abc_primary_text_material_dark = 0x7f060052;

    public static int abc_primary_text_material_light = 0x7f060053;

    public static int abc_search_url_text = 0x7f060054;

    public static int abc_search_url_text_normal = 0x7f060055;

    public static int abc_search_url_text_pressed = 0x7f060056;

    public static int abc_search_url_text_selected = 0x7f060057;

    public static int abc_secondary_text_material_dark = 0x7f060058;

    public static int abc_secondary_text_material_light = 0x7f060059;

    public static int abc_tint_btn_checkable = 0x7f06005a;

    public static int abc_tint_default = 0x7f06005b;

    public static int abc_tint_edittext = 0x7f06005c;

    public static int abc_tint_seek_thumb = 0x7f06005d;

    public static int abc_tint_spinner = 0x7f06005e;

    public static int abc_tint_switch_track = 0x7f06005f;

    public static int accent_material_dark = 0x7f060060;

    public static int accent_material_light = 0x7f060061;

    public static int agreement_scroll_view_scrollbar_night = 0x7f060062;

    public static int agreement_title_color = 0x7f060063;

    public static int ai_icon_bg = 0x7f060064;

    /**
     * Entry numbers are not contiguous. This one is 0x67 although the field above is 0x64, so
     * never work out a neighbouring colour by adding or subtracting 1 from an id.
     */
    public static int ai_search_source_item_bg_color = 0x7f060067;

    public static int alpha_Secondary_info = 0x7f060069;

    public static int androidx_core_ripple_material_light = 0x7f06006a;

    public static int androidx_core_secondary_text_default_material_light = 0x7f06006b;

    public static int authorization_page_head = 0x7f060073;

    public static int authorization_page_line_night = 0x7f060074;

    public static int authorization_page_subtitle = 0x7f060075;

    public static int authorization_page_title = 0x7f060076;

    public static int background_floating_material_dark = 0x7f060078;

    public static int background_floating_material_light = 0x7f060079;

    public static int background_material_dark = 0x7f06007a;

    public static int background_material_light = 0x7f06007b;

    public static int banner_background_home_page_fm_card = 0x7f06007d;

    public static int banner_background_home_page_fm_doc = 0x7f06007e;

    public static int banner_background_home_page_fm_text = 0x7f06007f;

    public static int banner_text_color_home_page_fm_card = 0x7f060080;

    public static int banner_text_color_home_page_fm_doc = 0x7f060081;

    public static int banner_text_color_home_page_fm_text = 0x7f060082;

    public static int bg_grid_item = 0x7f060083;

    public static int bg_input_guidence = 0x7f060084;

    public static int black = 0x7f060088;

    public static int black_1 = 0x7f060089;

    public static int black_2 = 0x7f06008a;

    public static int black_40 = 0x7f06008c;

    public static int black_overlay = 0x7f06008f;

    public static int black_press_color_selector = 0x7f060090;

    public static int black_transparent = 0x7f060091;

    public static int blank_view_text_color = 0x7f060092;

    public static int border_translate_copy = 0x7f060097;

    public static int bottom_menu_color_selector = 0x7f06009a;

    public static int bright_foreground_disabled_material_dark = 0x7f06009b;

    public static int bright_foreground_disabled_material_light = 0x7f06009c;

    public static int bright_foreground_inverse_material_dark = 0x7f06009d;

    public static int bright_foreground_inverse_material_light = 0x7f06009e;

    public static int bright_foreground_material_dark = 0x7f06009f;

    public static int bright_foreground_material_light = 0x7f0600a0;

    public static int btn_bg_show_hide = 0x7f0600a1;

    public static int btn_enable = 0x7f0600a2;

    public static int btn_unenable = 0x7f0600a4;

    public static int bubble_point_background = 0x7f0600a5;

    public static int button_material_dark = 0x7f0600a6;

    public static int button_material_light = 0x7f0600a7;

    public static int call_notification_answer_color = 0x7f0600ab;

    public static int call_notification_decline_color = 0x7f0600ac;

    public static int card_background_color = 0x7f0600b1;

    public static int card_text_color_black = 0x7f0600bb;

    public static int card_text_color_gray = 0x7f0600bc;

    public static int card_text_translate_origin_night = 0x7f0600bd;

    public static int cardview_dark_background = 0x7f0600be;

    public static int cardview_light_background = 0x7f0600bf;

    public static int cardview_shadow_end_color = 0x7f0600c0;

    public static int cardview_shadow_start_color = 0x7f0600c1;

    public static int check_box_border = 0x7f0600c2;

    public static int check_box_color = 0x7f0600c3;

    public static int check_box_color_checked_os11 = 0x7f0600c4;

    public static int check_box_color_unchecked_os11 = 0x7f0600c5;

    public static int check_box_list_border = 0x7f0600c6;

    public static int check_img_mask = 0x7f0600c7;

    public static int checkbox_part_checked = 0x7f0600c8;

    public static int checkbox_part_unchecked = 0x7f0600c9;

    public static int cm_add_table_icon_bg_color_disabled = 0x7f0600d2;

    public static int cm_add_table_icon_bg_color_enabled = 0x7f0600d3;

    public static int cm_add_table_icon_bg_color_enabled_system = 0x7f0600d4;

    public static int cm_add_table_icon_button_text_color = 0x7f0600d5;

    public static int cm_add_table_icon_button_text_color_system = 0x7f0600d6;

    public static int cm_added_table_icon_button_text_color = 0x7f0600d7;

    public static int cm_added_table_icon_button_text_color_system = 0x7f0600d8;

    public static int cm_badge_color = 0x7f0600d9;

    public static int cm_bg_checkbox_end_color = 0x7f0600db;

    public static int cm_bg_checkbox_end_color_system = 0x7f0600dc;

    public static int cm_bg_rename_edit_choose_color = 0x7f0600dd;

    public static int cm_bubble_hand_color = 0x7f0600de;

    public static int cm_camera_os2_color = 0x7f0600df;

    public static int cm_checkbox_checked_bg_color = 0x7f0600e0;

    public static int cm_checkbox_checked_hook_color = 0x7f0600e1;

    public static int cm_checkbox_unchecked_color = 0x7f0600e2;

    public static int cm_color_item_text_unselect = 0x7f0600e3;

    public static int cm_dialog_tutorial_view_body_text_color_in_screen = 0x7f0600e4;

    public static int cm_dialog_tutorial_view_body_text_color_not_in_screen = 0x7f0600e5;

    public static int cm_favorite_bg_checkbox_end_color = 0x7f0600e6;

    public static int cm_gesture_guide_dialog_message_more = 0x7f0600e7;

    public static int cm_lav_tutorial_guide_bg = 0x7f0600e8;

    public static int cm_lav_tutorial_guide_bg_night = 0x7f0600e9;

    public static int cm_linear_toolbar_bg_color = 0x7f0600ea;

    public static int cm_mode_list_bg_color = 0x7f0600eb;

    public static int cm_no_data_card_btn = 0x7f0600ec;

    public static int cm_pcsuite_title_color = 0x7f0600ed;

    public static int cm_setting_checkbox_checked_bg_color = 0x7f0600ee;

    public static int cm_switch_bg_end_color = 0x7f0600ef;

    public static int cm_switch_ring_end_color = 0x7f0600f0;

    public static int cm_switch_thumb_end_color = 0x7f0600f1;

    public static int cm_system_theme_main_color = 0x7f0600f2;

    public static int cm_toolbar_menu_selected_color = 0x7f0600f3;

    public static int cm_top_menu_bg_color = 0x7f0600f4;

    public static int cm_top_menu_color = 0x7f0600f5;

    public static int cm_view_permission_list_thumb = 0x7f0600f6;

    public static int cm_view_permission_list_thumb_night = 0x7f0600f7;

    public static int cm_vprogress_circle_color = 0x7f0600f8;

    public static int cm_vprogress_circle_night_color = 0x7f0600f9;

    public static int cm_vprogress_point_color = 0x7f0600fa;

    public static int cm_white_guide_btn_color = 0x7f0600fb;

    /**
     * Worked decode: 0x7f0600fd is package 0x7f, type 0x06 and entry 0xfd, which is 253. Entry
     * numbers only have meaning inside this table.
     */
    public static int colorAccent = 0x7f0600fd;

    public static int colorPrimary = 0x7f0600fe;

    public static int colorPrimaryDark = 0x7f0600ff;

    public static int color_12000000 = 0x7f060101;

    public static int color_4D000000 = 0x7f060102;

    public static int color_66000000 = 0x7f060103;

    public static int color_66999999 = 0x7f060104;

    public static int color_66FFFFFF = 0x7f060105;

    public static int color_777777 = 0x7f060106;

    public static int color_808080 = 0x7f060107;

    public static int color_AAAAAA = 0x7f060108;

    public static int color_E6E6EC = 0x7f06010b;

    public static int color_E6FFFFFF = 0x7f06010c;

    public static int color_F2F2F2 = 0x7f06010d;

    public static int color_black = 0x7f060111;

    public static int color_card_bg = 0x7f060112;

    public static int color_card_bg_dialog = 0x7f060113;

    public static int color_controller_line_night = 0x7f060114;

    public static int color_ff333333 = 0x7f060115;

    public static int color_font_black = 0x7f060117;

    public static int color_global_bg_pressed = 0x7f060118;

    public static int color_internet_center_light = 0x7f060119;

    public static int color_progress_bar = 0x7f06011a;

    public static int color_progress_bar_shadow = 0x7f06011b;

    public static int color_progress_bar_white = 0x7f06011c;

    public static int color_progressbar_bottom_light = 0x7f06011d;

    public static int color_text_color_black_selector = 0x7f06011f;

    public static int color_text_color_white_selector = 0x7f060120;

    public static int common_agreement_policy_color = 0x7f060123;

    public static int common_agreement_policy_link_color = 0x7f060124;

    public static int common_alert_dialog_btn_text_del = 0x7f060125;

    public static int common_alert_dialog_btn_text_ok = 0x7f060126;

    public static int common_alert_dialog_del_normal = 0x7f060127;

    public static int common_alert_dialog_del_pressed = 0x7f060128;

    public static int common_black_color_selector = 0x7f060129;

    public static int common_blue_color_selector = 0x7f06012a;

    public static int common_click_color_selector = 0x7f06012b;

    public static int common_google_signin_btn_text_dark = 0x7f06012c;

    public static int common_google_signin_btn_text_dark_default = 0x7f06012d;

    public static int common_google_signin_btn_text_dark_disabled = 0x7f06012e;

    public static int common_google_signin_btn_text_dark_focused = 0x7f06012f;

    public static int common_google_signin_btn_text_dark_pressed = 0x7f060130;

    public static int common_google_signin_btn_text_light = 0x7f060131;

    public static int common_google_signin_btn_text_light_default = 0x7f060132;

    public static int common_google_signin_btn_text_light_disabled = 0x7f060133;

    public static int common_google_signin_btn_text_light_focused = 0x7f060134;

    public static int common_google_signin_btn_text_light_pressed = 0x7f060135;

    public static int common_google_signin_btn_tint = 0x7f060136;

    public static int common_gray_color_selector = 0x7f060137;

    public static int common_hook_link_end_color = 0x7f060138;

    public static int common_hook_link_start_color = 0x7f060139;

    public static int common_result_page_end = 0x7f06013a;

    public static int common_result_page_start = 0x7f06013b;

    public static int common_settings_separate_line_color = 0x7f06013c;

    public static int common_share_title_text_color = 0x7f06013d;

    public static int correction_right_tv_color = 0x7f060146;

    public static int correction_wrong_tv_color = 0x7f06014a;

    public static int crop_corner_clor = 0x7f06014b;

    public static int crop_line_clor = 0x7f06014c;

    public static int cs_bg_bottom_bar_night = 0x7f060152;

    public static int cs_card_background_color = 0x7f060153;

    public static int cs_popupwindow_item_text_color = 0x7f060156;

    public static int cs_scan_path_text_color = 0x7f060159;

    public static int cs_text_bottom_bar_night = 0x7f06015a;

    public static int cs_text_bottom_bar_night_unenable = 0x7f06015b;

    public static int cs_text_bottom_bar_normal = 0x7f06015c;

    public static int cs_text_bottom_bar_normal_system_color = 0x7f06015d;

    public static int cs_text_bottom_bar_normal_unenable = 0x7f06015e;

    public static int custom_checkbox_part_unchecked = 0x7f06015f;

    public static int custom_checkbox_yes_icon = 0x7f060160;

    public static int custom_primary_color = 0x7f060161;

    public static int custom_vigour_checkbox_part_color = 0x7f060162;

    public static int dark = 0x7f060164;

    public static int default_fragment_mask = 0x7f060167;

    public static int default_null_setting_text_color = 0x7f060168;

    public static int default_setting_text_color = 0x7f060169;

    public static int default_shadow_color = 0x7f06016a;

    public static int default_shadowback_color = 0x7f06016b;

    public static int default_side_mask = 0x7f06016c;

    public static int default_sideview_line = 0x7f06016d;

    public static int delivery_card_edit_lint_color = 0x7f06016e;

    public static int delivery_card_edit_lint_color_night = 0x7f06016f;

    public static int design_bottom_navigation_shadow_color = 0x7f060170;

    public static int design_box_stroke_color = 0x7f060171;

    public static int design_dark_default_color_background = 0x7f060172;

    public static int design_dark_default_color_error = 0x7f060173;

    public static int design_dark_default_color_on_background = 0x7f060174;

    public static int design_dark_default_color_on_error = 0x7f060175;

    public static int design_dark_default_color_on_primary = 0x7f060176;

    public static int design_dark_default_color_on_secondary = 0x7f060177;

    public static int design_dark_default_color_on_surface = 0x7f060178;

    public static int design_dark_default_color_primary = 0x7f060179;

    public static int design_dark_default_color_primary_dark = 0x7f06017a;

    public static int design_dark_default_color_primary_variant = 0x7f06017b;

    public static int design_dark_default_color_secondary = 0x7f06017c;

    public static int design_dark_default_color_secondary_variant = 0x7f06017d;

    public static int design_dark_default_color_surface = 0x7f06017e;

    public static int design_default_color_background = 0x7f06017f;

    public static int design_default_color_error = 0x7f060180;

    public static int design_default_color_on_background = 0x7f060181;

    public static int design_default_color_on_error = 0x7f060182;

    public static int design_default_color_on_primary = 0x7f060183;

    public static int design_default_color_on_secondary = 0x7f060184;

    public static int design_default_color_on_surface = 0x7f060185;

    public static int design_default_color_primary = 0x7f060186;

    public static int design_default_color_primary_dark = 0x7f060187;

    public static int design_default_color_primary_variant = 0x7f060188;

    public static int design_default_color_secondary = 0x7f060189;

    public static int design_default_color_secondary_variant = 0x7f06018a;

    public static int design_default_color_surface = 0x7f06018b;

    public static int design_error = 0x7f06018c;

    public static int design_fab_shadow_end_color = 0x7f06018d;

    public static int design_fab_shadow_mid_color = 0x7f06018e;

    public static int design_fab_shadow_start_color = 0x7f06018f;

    public static int design_fab_stroke_end_inner_color = 0x7f060190;

    public static int design_fab_stroke_end_outer_color = 0x7f060191;

    public static int design_fab_stroke_top_inner_color = 0x7f060192;

    public static int design_fab_stroke_top_outer_color = 0x7f060193;

    public static int design_icon_tint = 0x7f060194;

    public static int design_snackbar_background_color = 0x7f060195;

    public static int dialog_background = 0x7f060197;

    public static int dialog_bg_color = 0x7f060198;

    public static int dialog_bg_night = 0x7f060199;

    public static int dialog_card_background_rom15_0 = 0x7f06019a;

    public static int dialog_content_color = 0x7f06019b;

    public static int dialog_content_text_color_night = 0x7f06019c;

    public static int dialog_divider_color = 0x7f06019d;

    public static int dialog_edit_text_color_night = 0x7f0601a0;

    public static int dialog_pdf_cancel_confirm_color = 0x7f0601a1;

    public static int dialog_pdf_cancel_soild_color = 0x7f0601a2;

    public static int dialog_pdf_content_color = 0x7f0601a3;

    public static int dialog_positive_color = 0x7f0601a4;

    public static int dim_foreground_disabled_material_dark = 0x7f0601ae;

    public static int dim_foreground_disabled_material_light = 0x7f0601af;

    public static int dim_foreground_material_dark = 0x7f0601b0;

    public static int dim_foreground_material_light = 0x7f0601b1;

    public static int divider_color = 0x7f0601b4;

    public static int divider_color_card = 0x7f0601b5;

    public static int doc_fragment_tip_text_color = 0x7f0601b7;

    public static int document_location_color = 0x7f0601b8;

    public static int edit_and_result_bg = 0x7f0601ba;

    public static int edit_and_result_bg_night = 0x7f0601bb;

    public static int error_color_material_dark = 0x7f0601c0;

    public static int error_color_material_light = 0x7f0601c1;

    public static int exam_result_bottom_toolbar_bg_color = 0x7f0601c2;

    public static int exam_result_bottom_toolbar_text_color = 0x7f0601c3;

    public static int excle_tab_selected_bg = 0x7f0601c5;

    public static int extra_item_time_color = 0x7f0601c6;

    public static int faq_setting_page_bg_color = 0x7f0601c7;

    public static int file_background = 0x7f0601c8;

    public static int file_folder_title = 0x7f0601ca;

    public static int file_home_container_function_icon_color = 0x7f0601cb;

    public static int file_item_list_content_color = 0x7f0601cc;

    public static int file_item_list_first_title_color = 0x7f0601cd;

    public static int file_triangle_next_icon = 0x7f0601d0;

    public static int filename_gradient_end = 0x7f0601d1;

    public static int filename_gradient_start = 0x7f0601d2;

    public static int filter_color_text_color_selector = 0x7f0601d3;

    public static int finish_button_bg_color_night = 0x7f0601d4;

    public static int first_title_txt = 0x7f0601d8;

    public static int fold_count_color = 0x7f0601da;

    public static int folder_grid_bg_night = 0x7f0601db;

    public static int folder_title_under_view = 0x7f0601dc;

    public static int folder_type_unselect_btn_bound_color = 0x7f0601dd;

    public static int folder_type_unselect_btn_color = 0x7f0601de;

    public static int foreground_material_dark = 0x7f0601df;

    public static int foreground_material_light = 0x7f0601e0;

    public static int fragment_file_home_container_bg = 0x7f0601e1;

    public static int fragment_file_home_container_bg_stroke = 0x7f0601e2;

    public static int function_introduced_dialog_message_color = 0x7f0601e6;

    public static int function_item_color = 0x7f0601e7;

    public static int funtion_text_color = 0x7f0601e9;

    public static int funtouch_os_11_model_color = 0x7f0601ea;

    public static int funtouch_os_11_non_setting_color = 0x7f0601eb;

    public static int get_gray_code = 0x7f0601ec;

    public static int hand_write_error_bg_color = 0x7f0601f2;

    public static int highlighted_text_material_dark = 0x7f0601f3;

    public static int highlighted_text_material_light = 0x7f0601f4;

    public static int home_file_tab_color_selector = 0x7f0601f6;

    public static int home_fragment_main_item_background = 0x7f0601f7;

    public static int home_page_banner_seleter = 0x7f0601f8;

    public static int home_page_banner_unseleter = 0x7f0601f9;

    public static int home_page_doc_bg = 0x7f0601fa;

    public static int home_page_text_bg = 0x7f0601fb;

    public static int home_page_text_title_white = 0x7f0601fc;

    public static int home_page_text_white = 0x7f0601fd;

    public static int home_tab_bg_color = 0x7f0601fe;

    public static int home_tab_color = 0x7f0601ff;

    public static int horizontal_line_divider = 0x7f060200;

    public static int ic_jovi_first_dish = 0x7f060202;

    public static int input_dynamic_view_background = 0x7f060203;

    public static int input_dynamic_view_mantle = 0x7f060204;

    public static int insert_button_close = 0x7f060209;

    public static int insert_button_open = 0x7f06020a;

    public static int item_color_edit_bg = 0x7f06020b;

    public static int item_file_round_color = 0x7f06020c;

    public static int iv_doc_content_background = 0x7f06020e;

    public static int jovi_img_pic_select_tip_text_color = 0x7f06020f;

    public static int lan_select_bg = 0x7f060210;

    public static int language_item_text_color = 0x7f060211;

    public static int language_select_confim_color = 0x7f060212;

    public static int language_select_item_text_color = 0x7f060213;

    public static int light_gray = 0x7f060215;

    public static int line_view = 0x7f060218;

    public static int list_popup_setting_text_night_mode_color = 0x7f06021a;

    public static int live_text_guide_os4 = 0x7f06021b;

    public static int live_text_ner_btn_select = 0x7f06021c;

    public static int live_text_ner_btn_select_in_night = 0x7f06021d;

    public static int live_text_ner_btn_select_in_night_os4 = 0x7f06021e;

    public static int live_text_ner_btn_select_os5 = 0x7f06021f;

    public static int live_text_ner_window = 0x7f060220;

    public static int live_text_photo_guide = 0x7f060221;

    public static int live_text_title_ner_window = 0x7f060222;

    public static int loading_arc_color = 0x7f060226;

    public static int loading_ball_and_list_shadow_color = 0x7f060227;

    public static int loading_default_text_color = 0x7f060228;

    public static int loading_dialog_cancel = 0x7f060229;

    public static int m3_appbar_overlay_color = 0x7f06022a;

    public static int m3_assist_chip_icon_tint_color = 0x7f06022b;

    public static int m3_assist_chip_stroke_color = 0x7f06022c;

    public static int m3_button_background_color_selector = 0x7f06022e;

    public static int m3_button_foreground_color_selector = 0x7f06022f;

    public static int m3_button_outline_color_selector = 0x7f060230;

    public static int m3_button_ripple_color = 0x7f060231;

    public static int m3_button_ripple_color_selector = 0x7f060232;

    public static int m3_calendar_item_disabled_text = 0x7f060233;

    public static int m3_calendar_item_stroke_color = 0x7f060234;

    public static int m3_card_foreground_color = 0x7f060235;

    public static int m3_card_ripple_color = 0x7f060236;

    public static int m3_card_stroke_color = 0x7f060237;

    public static int m3_chip_assist_text_color = 0x7f06023a;

    public static int m3_chip_background_color = 0x7f06023b;

    public static int m3_chip_ripple_color = 0x7f06023c;

    public static int m3_chip_stroke_color = 0x7f06023d;

    public static int m3_chip_text_color = 0x7f06023e;

    public static int m3_dark_default_color_primary_text = 0x7f06023f;

    public static int m3_dark_default_color_secondary_text = 0x7f060240;

    public static int m3_dark_highlighted_text = 0x7f060241;

    public static int m3_dark_hint_foreground = 0x7f060242;

    public static int m3_dark_primary_text_disable_only = 0x7f060243;

    public static int m3_default_color_primary_text = 0x7f060244;

    public static int m3_default_color_secondary_text = 0x7f060245;

    public static int m3_dynamic_dark_default_color_primary_text = 0x7f060246;

    public static int m3_dynamic_dark_default_color_secondary_text = 0x7f060247;

    public static int m3_dynamic_dark_highlighted_text = 0x7f060248;

    public static int m3_dynamic_dark_hint_foreground = 0x7f060249;

    public static int m3_dynamic_dark_primary_text_disable_only = 0x7f06024a;

    public static int m3_dynamic_default_color_primary_text = 0x7f06024b;

    public static int m3_dynamic_default_color_secondary_text = 0x7f06024c;

    public static int m3_dynamic_highlighted_text = 0x7f06024d;

    public static int m3_dynamic_hint_foreground = 0x7f06024e;

    public static int m3_dynamic_primary_text_disable_only = 0x7f06024f;

    public static int m3_elevated_chip_background_color = 0x7f060251;

    public static int m3_highlighted_text = 0x7f060256;

    public static int m3_hint_foreground = 0x7f060257;

    public static int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f060259;

    public static int m3_navigation_bar_item_with_indicator_label_tint = 0x7f06025a;

    public static int m3_navigation_bar_ripple_color_selector = 0x7f06025b;

    public static int m3_navigation_item_background_color = 0x7f06025c;

    public static int m3_navigation_item_icon_tint = 0x7f06025d;

    public static int m3_navigation_item_text_color = 0x7f06025f;

    public static int m3_popupmenu_overlay_color = 0x7f060263;

    public static int m3_primary_text_disable_only = 0x7f060264;

    public static int m3_radiobutton_ripple_tint = 0x7f060266;

    public static int m3_ref_palette_dynamic_neutral0 = 0x7f060268;

    public static int m3_ref_palette_dynamic_neutral10 = 0x7f060269;

    /**
     * Names sort as strings, not as numbers. So "neutral100" (0x26a) comes before "neutral20"
     * (0x26d), and the number inside a name says nothing about its place in the list or its id.
     */
    public static int m3_ref_palette_dynamic_neutral100 = 0x7f06026a;

    public static int m3_ref_palette_dynamic_neutral20 = 0x7f06026d;

    public static int m3_ref_palette_dynamic_neutral30 = 0x7f060270;

    public static int m3_ref_palette_dynamic_neutral40 = 0x7f060272;

    public static int m3_ref_palette_dynamic_neutral50 = 0x7f060273;

    public static int m3_ref_palette_dynamic_neutral60 = 0x7f060275;

    public static int m3_ref_palette_dynamic_neutral70 = 0x7f060276;

    public static int m3_ref_palette_dynamic_neutral80 = 0x7f060277;

    public static int m3_ref_palette_dynamic_neutral90 = 0x7f060279;

    public static int m3_ref_palette_dynamic_neutral95 = 0x7f06027c;

    public static int m3_ref_palette_dynamic_neutral99 = 0x7f06027f;

    public static int m3_ref_palette_dynamic_neutral_variant0 = 0x7f060280;

    public static int m3_ref_palette_dynamic_neutral_variant10 = 0x7f060281;

    public static int m3_ref_palette_dynamic_neutral_variant100 = 0x7f060282;

    public static int m3_ref_palette_dynamic_neutral_variant20 = 0x7f060285;

    public static int m3_ref_palette_dynamic_neutral_variant30 = 0x7f060288;

    public static int m3_ref_palette_dynamic_neutral_variant40 = 0x7f06028a;

    public static int m3_ref_palette_dynamic_neutral_variant50 = 0x7f06028b;

    public static int m3_ref_palette_dynamic_neutral_variant60 = 0x7f06028d;

    public static int m3_ref_palette_dynamic_neutral_variant70 = 0x7f06028e;

    public static int m3_ref_palette_dynamic_neutral_variant80 = 0x7f06028f;

    public static int m3_ref_palette_dynamic_neutral_variant90 = 0x7f060291;

    public static int m3_ref_palette_dynamic_neutral_variant95 = 0x7f060294;

    public static int m3_ref_palette_dynamic_neutral_variant99 = 0x7f060297;

    public static int m3_ref_palette_dynamic_primary0 = 0x7f060298;

    public static int m3_ref_palette_dynamic_primary10 = 0x7f060299;

    public static int m3_ref_palette_dynamic_primary100 = 0x7f06029a;

    public static int m3_ref_palette_dynamic_primary20 = 0x7f06029b;

    public static int m3_ref_palette_dynamic_primary30 = 0x7f06029c;

    public static int m3_ref_palette_dynamic_primary40 = 0x7f06029d;

    public static int m3_ref_palette_dynamic_primary50 = 0x7f06029e;

    public static int m3_ref_palette_dynamic_primary60 = 0x7f06029f;

    public static int m3_ref_palette_dynamic_primary70 = 0x7f0602a0;

    public static int m3_ref_palette_dynamic_primary80 = 0x7f0602a1;

    public static int m3_ref_palette_dynamic_primary90 = 0x7f0602a2;

    public static int m3_ref_palette_dynamic_primary95 = 0x7f0602a3;

    public static int m3_ref_palette_dynamic_primary99 = 0x7f0602a4;

    public static int m3_ref_palette_dynamic_secondary0 = 0x7f0602a5;

    public static int m3_ref_palette_dynamic_secondary10 = 0x7f0602a6;

    public static int m3_ref_palette_dynamic_secondary100 = 0x7f0602a7;

    public static int m3_ref_palette_dynamic_secondary20 = 0x7f0602a8;

    public static int m3_ref_palette_dynamic_secondary30 = 0x7f0602a9;

    public static int m3_ref_palette_dynamic_secondary40 = 0x7f0602aa;

    public static int m3_ref_palette_dynamic_secondary50 = 0x7f0602ab;

    public static int m3_ref_palette_dynamic_secondary60 = 0x7f0602ac;

    public static int m3_ref_palette_dynamic_secondary70 = 0x7f0602ad;

    public static int m3_ref_palette_dynamic_secondary80 = 0x7f0602ae;

    public static int m3_ref_palette_dynamic_secondary90 = 0x7f0602af;

    public static int m3_ref_palette_dynamic_secondary95 = 0x7f0602b0;

    public static int m3_ref_palette_dynamic_secondary99 = 0x7f0602b1;

    public static int m3_ref_palette_dynamic_tertiary0 = 0x7f0602b2;

    public static int m3_ref_palette_dynamic_tertiary10 = 0x7f0602b3;

    public static int m3_ref_palette_dynamic_tertiary100 = 0x7f0602b4;

    public static int m3_ref_palette_dynamic_tertiary20 = 0x7f0602b5;

    public static int m3_ref_palette_dynamic_tertiary30 = 0x7f0602b6;

    public static int m3_ref_palette_dynamic_tertiary40 = 0x7f0602b7;

    public static int m3_ref_palette_dynamic_tertiary50 = 0x7f0602b8;

    public static int m3_ref_palette_dynamic_tertiary60 = 0x7f0602b9;

    public static int m3_ref_palette_dynamic_tertiary70 = 0x7f0602ba;

    public static int m3_ref_palette_dynamic_tertiary80 = 0x7f0602bb;

    public static int m3_ref_palette_dynamic_tertiary90 = 0x7f0602bc;

    public static int m3_ref_palette_dynamic_tertiary95 = 0x7f0602bd;

    public static int m3_ref_palette_dynamic_tertiary99 = 0x7f0602be;

    public static int m3_ref_palette_error0 = 0x7f0602bf;

    public static int m3_ref_palette_error10 = 0x7f0602c0;

    public static int m3_ref_palette_error100 = 0x7f0602c1;

    public static int m3_ref_palette_error20 = 0x7f0602c2;

    public static int m3_ref_palette_error30 = 0x7f0602c3;

    public static int m3_ref_palette_error40 = 0x7f0602c4;

    public static int m3_ref_palette_error50 = 0x7f0602c5;

    public static int m3_ref_palette_error60 = 0x7f0602c6;

    public static int m3_ref_palette_error70 = 0x7f0602c7;

    public static int m3_ref_palette_error80 = 0x7f0602c8;

    public static int m3_ref_palette_error90 = 0x7f0602c9;

    public static int m3_ref_palette_error95 = 0x7f0602ca;

    public static int m3_ref_palette_error99 = 0x7f0602cb;

    public static int m3_ref_palette_neutral0 = 0x7f0602cc;

    public static int m3_ref_palette_neutral10 = 0x7f0602cd;

    public static int m3_ref_palette_neutral100 = 0x7f0602ce;

    public static int m3_ref_palette_neutral20 = 0x7f0602d1;

    public static int m3_ref_palette_neutral30 = 0x7f0602d4;

    public static int m3_ref_palette_neutral40 = 0x7f0602d6;

    public static int m3_ref_palette_neutral50 = 0x7f0602d7;

    public static int m3_ref_palette_neutral60 = 0x7f0602d9;

    public static int m3_ref_palette_neutral70 = 0x7f0602da;

    public static int m3_ref_palette_neutral80 = 0x7f0602db;

    public static int m3_ref_palette_neutral90 = 0x7f0602dd;

    public static int m3_ref_palette_neutral95 = 0x7f0602e0;

    public static int m3_ref_palette_neutral99 = 0x7f0602e3;

    public static int m3_ref_palette_neutral_variant0 = 0x7f0602e4;

    public static int m3_ref_palette_neutral_variant10 = 0x7f0602e5;

    public static int m3_ref_palette_neutral_variant100 = 0x7f0602e6;

    public static int m3_ref_palette_neutral_variant20 = 0x7f0602e7;

    public static int m3_ref_palette_neutral_variant30 = 0x7f0602e8;

    public static int m3_ref_palette_neutral_variant40 = 0x7f0602e9;

    public static int m3_ref_palette_neutral_variant50 = 0x7f0602ea;

    public static int m3_ref_palette_neutral_variant60 = 0x7f0602eb;

    public static int m3_ref_palette_neutral_variant70 = 0x7f0602ec;

    public static int m3_ref_palette_neutral_variant80 = 0x7f0602ed;

    public static int m3_ref_palette_neutral_variant90 = 0x7f0602ee;

    public static int m3_ref_palette_neutral_variant95 = 0x7f0602ef;

    public static int m3_ref_palette_neutral_variant99 = 0x7f0602f0;

    public static int m3_ref_palette_primary0 = 0x7f0602f1;

    public static int m3_ref_palette_primary10 = 0x7f0602f2;

    public static int m3_ref_palette_primary100 = 0x7f0602f3;

    public static int m3_ref_palette_primary20 = 0x7f0602f4;

    public static int m3_ref_palette_primary30 = 0x7f0602f5;

    public static int m3_ref_palette_primary40 = 0x7f0602f6;

    public static int m3_ref_palette_primary50 = 0x7f0602f7;

    public static int m3_ref_palette_primary60 = 0x7f0602f8;

    public static int m3_ref_palette_primary70 = 0x7f0602f9;

    public static int m3_ref_palette_primary80 = 0x7f0602fa;

    public static int m3_ref_palette_primary90 = 0x7f0602fb;

    public static int m3_ref_palette_primary95 = 0x7f0602fc;

    public static int m3_ref_palette_primary99 = 0x7f0602fd;

    public static int m3_ref_palette_secondary0 = 0x7f0602fe;

    public static int m3_ref_palette_secondary10 = 0x7f0602ff;

    public static int m3_ref_palette_secondary100 = 0x7f060300;

    public static int m3_ref_palette_secondary20 = 0x7f060301;

    public static int m3_ref_palette_secondary30 = 0x7f060302;

    public static int m3_ref_palette_secondary40 = 0x7f060303;

    public static int m3_ref_palette_secondary50 = 0x7f060304;

    public static int m3_ref_palette_secondary60 = 0x7f060305;

    public static int m3_ref_palette_secondary70 = 0x7f060306;

    public static int m3_ref_palette_secondary80 = 0x7f060307;

    public static int m3_ref_palette_secondary90 = 0x7f060308;

    public static int m3_ref_palette_secondary95 = 0x7f060309;

    public static int m3_ref_palette_secondary99 = 0x7f06030a;

    public static int m3_ref_palette_tertiary0 = 0x7f06030b;

    public static int m3_ref_palette_tertiary10 = 0x7f06030c;

    public static int m3_ref_palette_tertiary100 = 0x7f06030d;

    public static int m3_ref_palette_tertiary20 = 0x7f06030e;

    public static int m3_ref_palette_tertiary30 = 0x7f06030f;

    public static int m3_ref_palette_tertiary40 = 0x7f060310;

    public static int m3_ref_palette_tertiary50 = 0x7f060311;

    public static int m3_ref_palette_tertiary60 = 0x7f060312;

    public static int m3_ref_palette_tertiary70 = 0x7f060313;

    public static int m3_ref_palette_tertiary80 = 0x7f060314;

    public static int m3_ref_palette_tertiary90 = 0x7f060315;

    public static int m3_ref_palette_tertiary95 = 0x7f060316;

    public static int m3_ref_palette_tertiary99 = 0x7f060317;

    public static int m3_selection_control_ripple_color_selector = 0x7f060319;

    public static int m3_slider_active_track_color = 0x7f06031b;

    public static int m3_slider_inactive_track_color = 0x7f06031e;

    public static int m3_slider_thumb_color = 0x7f060320;

    public static int m3_switch_thumb_tint = 0x7f060322;

    public static int m3_switch_track_tint = 0x7f060323;

    public static int m3_sys_color_dark_background = 0x7f060324;

    public static int m3_sys_color_dark_error = 0x7f060325;

    public static int m3_sys_color_dark_error_container = 0x7f060326;

    public static int m3_sys_color_dark_inverse_on_surface = 0x7f060327;

    public static int m3_sys_color_dark_inverse_primary = 0x7f060328;

    public static int m3_sys_color_dark_inverse_surface = 0x7f060329;

    public static int m3_sys_color_dark_on_background = 0x7f06032a;

    public static int m3_sys_color_dark_on_error = 0x7f06032b;

    public static int m3_sys_color_dark_on_error_container = 0x7f06032c;

    public static int m3_sys_color_dark_on_primary = 0x7f06032d;

    public static int m3_sys_color_dark_on_primary_container = 0x7f06032e;

    public static int m3_sys_color_dark_on_secondary = 0x7f06032f;

    public static int m3_sys_color_dark_on_secondary_container = 0x7f060330;

    public static int m3_sys_color_dark_on_surface = 0x7f060331;

    public static int m3_sys_color_dark_on_surface_variant = 0x7f060332;

    public static int m3_sys_color_dark_on_tertiary = 0x7f060333;

    public static int m3_sys_color_dark_on_tertiary_container = 0x7f060334;

    public static int m3_sys_color_dark_outline = 0x7f060335;

    public static int m3_sys_color_dark_primary = 0x7f060337;

    public static int m3_sys_color_dark_primary_container = 0x7f060338;

    public static int m3_sys_color_dark_secondary = 0x7f060339;

    public static int m3_sys_color_dark_secondary_container = 0x7f06033a;

    public static int m3_sys_color_dark_surface = 0x7f06033b;

    public static int m3_sys_color_dark_surface_variant = 0x7f060343;

    public static int m3_sys_color_dark_tertiary = 0x7f060344;

    public static int m3_sys_color_dark_tertiary_container = 0x7f060345;

    public static int m3_sys_color_dynamic_dark_background = 0x7f060346;

    public static int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f060349;

    public static int m3_sys_color_dynamic_dark_inverse_primary = 0x7f06034a;

    public static int m3_sys_color_dynamic_dark_inverse_surface = 0x7f06034b;

    public static int m3_sys_color_dynamic_dark_on_background = 0x7f06034c;

    public static int m3_sys_color_dynamic_dark_on_primary = 0x7f06034f;

    public static int m3_sys_color_dynamic_dark_on_primary_container = 0x7f060350;

    public static int m3_sys_color_dynamic_dark_on_secondary = 0x7f060351;

    public static int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f060352;

    public static int m3_sys_color_dynamic_dark_on_surface = 0x7f060353;

    public static int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f060354;

    public static int m3_sys_color_dynamic_dark_on_tertiary = 0x7f060355;

    public static int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f060356;

    public static int m3_sys_color_dynamic_dark_outline = 0x7f060357;

    public static int m3_sys_color_dynamic_dark_primary = 0x7f060359;

    public static int m3_sys_color_dynamic_dark_primary_container = 0x7f06035a;

    public static int m3_sys_color_dynamic_dark_secondary = 0x7f06035b;

    public static int m3_sys_color_dynamic_dark_secondary_container = 0x7f06035c;

    public static int m3_sys_color_dynamic_dark_surface = 0x7f06035d;

    public static int m3_sys_color_dynamic_dark_surface_variant = 0x7f060365;

    public static int m3_sys_color_dynamic_dark_tertiary = 0x7f060366;

    public static int m3_sys_color_dynamic_dark_tertiary_container = 0x7f060367;

    public static int m3_sys_color_dynamic_light_background = 0x7f060368;

    public static int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f06036b;

    public static int m3_sys_color_dynamic_light_inverse_primary = 0x7f06036c;

    public static int m3_sys_color_dynamic_light_inverse_surface = 0x7f06036d;

    public static int m3_sys_color_dynamic_light_on_background = 0x7f06036e;

    public static int m3_sys_color_dynamic_light_on_primary = 0x7f060371;

    public static int m3_sys_color_dynamic_light_on_primary_container = 0x7f060372;

    public static int m3_sys_color_dynamic_light_on_secondary = 0x7f060373;

    public static int m3_sys_color_dynamic_light_on_secondary_container = 0x7f060374;

    public static int m3_sys_color_dynamic_light_on_surface = 0x7f060375;

    public static int m3_sys_color_dynamic_light_on_surface_variant = 0x7f060376;

    public static int m3_sys_color_dynamic_light_on_tertiary = 0x7f060377;

    public static int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f060378;

    public static int m3_sys_color_dynamic_light_outline = 0x7f060379;

    public static int m3_sys_color_dynamic_light_primary = 0x7f06037b;

    public static int m3_sys_color_dynamic_light_primary_container = 0x7f06037c;

    public static int m3_sys_color_dynamic_light_secondary = 0x7f06037d;

    public static int m3_sys_color_dynamic_light_secondary_container = 0x7f06037e;

    public static int m3_sys_color_dynamic_light_surface = 0x7f06037f;

    public static int m3_sys_color_dynamic_light_surface_variant = 0x7f060387;

    public static int m3_sys_color_dynamic_light_tertiary = 0x7f060388;

    public static int m3_sys_color_dynamic_light_tertiary_container = 0x7f060389;

    public static int m3_sys_color_light_background = 0x7f060396;

    public static int m3_sys_color_light_error = 0x7f060397;

    public static int m3_sys_color_light_error_container = 0x7f060398;

    public static int m3_sys_color_light_inverse_on_surface = 0x7f060399;

    public static int m3_sys_color_light_inverse_primary = 0x7f06039a;

    public static int m3_sys_color_light_inverse_surface = 0x7f06039b;

    public static int m3_sys_color_light_on_background = 0x7f06039c;

    public static int m3_sys_color_light_on_error = 0x7f06039d;

    public static int m3_sys_color_light_on_error_container = 0x7f06039e;

    public static int m3_sys_color_light_on_primary = 0x7f06039f;

    public static int m3_sys_color_light_on_primary_container = 0x7f0603a0;

    public static int m3_sys_color_light_on_secondary = 0x7f0603a1;

    public static int m3_sys_color_light_on_secondary_container = 0x7f0603a2;

    public static int m3_sys_color_light_on_surface = 0x7f0603a3;

    public static int m3_sys_color_light_on_surface_variant = 0x7f0603a4;

    public static int m3_sys_color_light_on_tertiary = 0x7f0603a5;

    public static int m3_sys_color_light_on_tertiary_container = 0x7f0603a6;

    public static int m3_sys_color_light_outline = 0x7f0603a7;

    public static int m3_sys_color_light_primary = 0x7f0603a9;

    public static int m3_sys_color_light_primary_container = 0x7f0603aa;

    public static int m3_sys_color_light_secondary = 0x7f0603ab;

    public static int m3_sys_color_light_secondary_container = 0x7f0603ac;

    public static int m3_sys_color_light_surface = 0x7f0603ad;

    public static int m3_sys_color_light_surface_variant = 0x7f0603b5;

    public static int m3_sys_color_light_tertiary = 0x7f0603b6;

    public static int m3_sys_color_light_tertiary_container = 0x7f0603b7;

    public static int m3_tabs_icon_color = 0x7f0603c4;

    public static int m3_tabs_ripple_color = 0x7f0603c6;

    public static int m3_text_button_background_color_selector = 0x7f0603ca;

    public static int m3_text_button_foreground_color_selector = 0x7f0603cb;

    public static int m3_text_button_ripple_color_selector = 0x7f0603cc;

    public static int m3_textfield_filled_background_color = 0x7f0603cd;

    public static int m3_textfield_indicator_text_color = 0x7f0603ce;

    public static int m3_textfield_input_text_color = 0x7f0603cf;

    public static int m3_textfield_label_color = 0x7f0603d0;

    public static int m3_textfield_stroke_color = 0x7f0603d1;

    public static int m3_timepicker_button_background_color = 0x7f0603d2;

    public static int m3_timepicker_button_ripple_color = 0x7f0603d3;

    public static int m3_timepicker_button_text_color = 0x7f0603d4;

    public static int m3_timepicker_clock_text_color = 0x7f0603d5;

    public static int m3_timepicker_display_background_color = 0x7f0603d6;

    public static int m3_timepicker_display_ripple_color = 0x7f0603d7;

    public static int m3_timepicker_display_text_color = 0x7f0603d8;

    public static int m3_timepicker_secondary_text_button_ripple_color = 0x7f0603d9;

    public static int m3_timepicker_secondary_text_button_text_color = 0x7f0603da;

    public static int m3_tonal_button_ripple_color_selector = 0x7f0603dc;

    public static int main_about_color_version_has_new_false = 0x7f0603dd;

    public static int main_about_color_version_has_new_true = 0x7f0603de;

    public static int main_background = 0x7f0603df;

    public static int main_background_night = 0x7f0603e0;

    public static int main_bottom_bar_cut_line = 0x7f0603e1;

    public static int main_bottom_bar_cut_line_night = 0x7f0603e2;

    public static int main_bottom_layout_color = 0x7f0603e3;

    public static int main_bottom_layout_color_night = 0x7f0603e4;

    public static int main_bottom_text_color = 0x7f0603e5;

    public static int main_bottom_text_color_night = 0x7f0603e6;

    public static int main_card_sub_text_color = 0x7f0603e7;

    public static int main_card_text_color = 0x7f0603e8;

    public static int main_color_about_us_version = 0x7f0603e9;

    public static int main_color_app_bg = 0x7f0603ea;

    public static int main_color_line_dfe0e8 = 0x7f0603eb;

    public static int main_doc_text_color = 0x7f0603ec;

    public static int main_doc_text_color_night = 0x7f0603ed;

    public static int main_item_background = 0x7f0603ef;

    public static int main_item_background_night = 0x7f0603f0;

    public static int main_item_study_agent_background = 0x7f0603f1;

    public static int main_item_study_agent_background_night = 0x7f0603f2;

    public static int main_line_color = 0x7f0603f3;

    public static int main_meet_item_btn_color = 0x7f0603f4;

    public static int main_meet_item_line_color = 0x7f0603f5;

    public static int main_meet_item_time_color = 0x7f0603f6;

    public static int main_meet_item_wait_start_color = 0x7f0603f7;

    public static int main_meet_type_intro_color = 0x7f0603f8;

    public static int main_meet_user_number_color = 0x7f0603f9;

    public static int main_red_color = 0x7f0603fc;

    public static int main_scan_border_color = 0x7f0603fd;

    public static int main_scan_border_color_night = 0x7f0603fe;

    public static int main_setting_color = 0x7f060401;

    public static int main_setting_color_night = 0x7f060402;

    public static int main_sub_tab_text_color = 0x7f060403;

    public static int main_sub_tab_text_color_night = 0x7f060404;

    public static int main_tab_text_color = 0x7f060405;

    public static int main_tab_text_color_night = 0x7f060406;

    public static int main_title_color = 0x7f060407;

    public static int main_title_color_night = 0x7f060408;

    public static int main_tran_color = 0x7f060409;

    public static int main_un_select_bg_color = 0x7f06040a;

    public static int main_user_name_color = 0x7f06040b;

    public static int main_username_color = 0x7f06040c;

    public static int main_white_color = 0x7f06040d;

    public static int mask = 0x7f06040f;

    public static int material_blue_grey_800 = 0x7f060411;

    public static int material_blue_grey_900 = 0x7f060412;

    public static int material_blue_grey_950 = 0x7f060413;

    public static int material_cursor_color = 0x7f060414;

    public static int material_deep_teal_200 = 0x7f060415;

    public static int material_deep_teal_500 = 0x7f060416;

    public static int material_divider_color = 0x7f060417;

    public static int material_dynamic_neutral0 = 0x7f060420;

    public static int material_dynamic_neutral10 = 0x7f060421;

    public static int material_dynamic_neutral100 = 0x7f060422;

    public static int material_dynamic_neutral20 = 0x7f060423;

    public static int material_dynamic_neutral30 = 0x7f060424;

    public static int material_dynamic_neutral40 = 0x7f060425;

    public static int material_dynamic_neutral50 = 0x7f060426;

    public static int material_dynamic_neutral60 = 0x7f060427;

    public static int material_dynamic_neutral70 = 0x7f060428;

    public static int material_dynamic_neutral80 = 0x7f060429;

    public static int material_dynamic_neutral90 = 0x7f06042a;

    public static int material_dynamic_neutral95 = 0x7f06042b;

    public static int material_dynamic_neutral99 = 0x7f06042c;

    public static int material_dynamic_neutral_variant0 = 0x7f06042d;

    public static int material_dynamic_neutral_variant10 = 0x7f06042e;

    public static int material_dynamic_neutral_variant100 = 0x7f06042f;

    public static int material_dynamic_neutral_variant20 = 0x7f060430;

    public static int material_dynamic_neutral_variant30 = 0x7f060431;

    public static int material_dynamic_neutral_variant40 = 0x7f060432;

    public static int material_dynamic_neutral_variant50 = 0x7f060433;

    public static int material_dynamic_neutral_variant60 = 0x7f060434;

    public static int material_dynamic_neutral_variant70 = 0x7f060435;

    public static int material_dynamic_neutral_variant80 = 0x7f060436;

    public static int material_dynamic_neutral_variant90 = 0x7f060437;

    public static int material_dynamic_neutral_variant95 = 0x7f060438;

    public static int material_dynamic_neutral_variant99 = 0x7f060439;

    public static int material_dynamic_primary0 = 0x7f06043a;

    public static int material_dynamic_primary10 = 0x7f06043b;

    public static int material_dynamic_primary100 = 0x7f06043c;

    public static int material_dynamic_primary20 = 0x7f06043d;

    public static int material_dynamic_primary30 = 0x7f06043e;

    public static int material_dynamic_primary40 = 0x7f06043f;

    public static int material_dynamic_primary50 = 0x7f060440;

    public static int material_dynamic_primary60 = 0x7f060441;

    public static int material_dynamic_primary70 = 0x7f060442;

    public static int material_dynamic_primary80 = 0x7f060443;

    public static int material_dynamic_primary90 = 0x7f060444;

    public static int material_dynamic_primary95 = 0x7f060445;

    public static int material_dynamic_primary99 = 0x7f060446;

    public static int material_dynamic_secondary0 = 0x7f060447;

    public static int material_dynamic_secondary10 = 0x7f060448;

    public static int material_dynamic_secondary100 = 0x7f060449;

    public static int material_dynamic_secondary20 = 0x7f06044a;

    public static int material_dynamic_secondary30 = 0x7f06044b;

    public static int material_dynamic_secondary40 = 0x7f06044c;

    public static int material_dynamic_secondary50 = 0x7f06044d;

    public static int material_dynamic_secondary60 = 0x7f06044e;

    public static int material_dynamic_secondary70 = 0x7f06044f;

    public static int material_dynamic_secondary80 = 0x7f060450;

    public static int material_dynamic_secondary90 = 0x7f060451;

    public static int material_dynamic_secondary95 = 0x7f060452;

    public static int material_dynamic_secondary99 = 0x7f060453;

    public static int material_dynamic_tertiary0 = 0x7f060454;

    public static int material_dynamic_tertiary10 = 0x7f060455;

    public static int material_dynamic_tertiary100 = 0x7f060456;

    public static int material_dynamic_tertiary20 = 0x7f060457;

    public static int material_dynamic_tertiary30 = 0x7f060458;

    public static int material_dynamic_tertiary40 = 0x7f060459;

    public static int material_dynamic_tertiary50 = 0x7f06045a;

    public static int material_dynamic_tertiary60 = 0x7f06045b;

    public static int material_dynamic_tertiary70 = 0x7f06045c;

    public static int material_dynamic_tertiary80 = 0x7f06045d;

    public static int material_dynamic_tertiary90 = 0x7f06045e;

    public static int material_dynamic_tertiary95 = 0x7f06045f;

    public static int material_dynamic_tertiary99 = 0x7f060460;

    public static int material_grey_100 = 0x7f060461;

    public static int material_grey_300 = 0x7f060462;

    /**
     * String order again: "50" sorts after "300", so this field (0x463) comes after
     * material_grey_300 (0x462) and before material_grey_600 (0x464).
     */
    public static int material_grey_50 = 0x7f060463;

    public static int material_grey_600 = 0x7f060464;

    public static int material_grey_800 = 0x7f060465;

    public static int material_grey_850 = 0x7f060466;

    public static int material_grey_900 = 0x7f060467;

    public static int material_on_background_disabled = 0x7f06046c;

    public static int material_on_background_emphasis_high_type = 0x7f06046d;

    public static int material_on_background_emphasis_medium = 0x7f06046e;

    public static int material_on_primary_disabled = 0x7f06046f;

    public static int material_on_primary_emphasis_high_type = 0x7f060470;

    public static int material_on_primary_emphasis_medium = 0x7f060471;

    public static int material_on_surface_disabled = 0x7f060472;

    public static int material_on_surface_emphasis_high_type = 0x7f060473;

    public static int material_on_surface_emphasis_medium = 0x7f060474;

    public static int material_on_surface_stroke = 0x7f060475;

    public static int material_slider_active_tick_marks_color = 0x7f0604aa;

    public static int material_slider_active_track_color = 0x7f0604ab;

    public static int material_slider_halo_color = 0x7f0604ac;

    public static int material_slider_inactive_tick_marks_color = 0x7f0604ad;

    public static int material_slider_inactive_track_color = 0x7f0604ae;

    public static int material_slider_thumb_color = 0x7f0604af;

    public static int material_timepicker_button_background = 0x7f0604b0;

    public static int material_timepicker_button_stroke = 0x7f0604b1;

    public static int material_timepicker_clock_text_color = 0x7f0604b2;

    public static int material_timepicker_clockface = 0x7f0604b3;

    public static int material_timepicker_modebutton_tint = 0x7f0604b4;

    public static int mtrl_btn_bg_color_selector = 0x7f0604d4;

    public static int mtrl_btn_ripple_color = 0x7f0604d5;

    public static int mtrl_btn_stroke_color_selector = 0x7f0604d6;

    public static int mtrl_btn_text_btn_bg_color_selector = 0x7f0604d7;

    public static int mtrl_btn_text_btn_ripple_color = 0x7f0604d8;

    public static int mtrl_btn_text_color_disabled = 0x7f0604d9;

    public static int mtrl_btn_text_color_selector = 0x7f0604da;

    public static int mtrl_btn_transparent_bg_color = 0x7f0604db;

    public static int mtrl_calendar_item_stroke_color = 0x7f0604dc;

    public static int mtrl_calendar_selected_range = 0x7f0604dd;

    public static int mtrl_card_view_foreground = 0x7f0604de;

    public static int mtrl_card_view_ripple = 0x7f0604df;

    public static int mtrl_chip_background_color = 0x7f0604e0;

    public static int mtrl_chip_close_icon_tint = 0x7f0604e1;

    public static int mtrl_chip_surface_color = 0x7f0604e2;

    public static int mtrl_chip_text_color = 0x7f0604e3;

    public static int mtrl_choice_chip_background_color = 0x7f0604e4;

    public static int mtrl_choice_chip_ripple_color = 0x7f0604e5;

    public static int mtrl_choice_chip_text_color = 0x7f0604e6;

    public static int mtrl_error = 0x7f0604e7;

    public static int mtrl_fab_bg_color_selector = 0x7f0604e8;

    public static int mtrl_fab_icon_text_color_selector = 0x7f0604e9;

    public static int mtrl_fab_ripple_color = 0x7f0604ea;

    public static int mtrl_filled_background_color = 0x7f0604eb;

    public static int mtrl_filled_icon_tint = 0x7f0604ec;

    public static int mtrl_filled_stroke_color = 0x7f0604ed;

    public static int mtrl_indicator_text_color = 0x7f0604ee;

    public static int mtrl_navigation_bar_colored_item_tint = 0x7f0604ef;

    public static int mtrl_navigation_bar_colored_ripple_color = 0x7f0604f0;

    public static int mtrl_navigation_bar_item_tint = 0x7f0604f1;

    public static int mtrl_navigation_bar_ripple_color = 0x7f0604f2;

    public static int mtrl_navigation_item_background_color = 0x7f0604f3;

    public static int mtrl_navigation_item_icon_tint = 0x7f0604f4;

    public static int mtrl_navigation_item_text_color = 0x7f0604f5;

    public static int mtrl_on_primary_text_btn_text_color_selector = 0x7f0604f6;

    public static int mtrl_on_surface_ripple_color = 0x7f0604f7;

    public static int mtrl_outlined_icon_tint = 0x7f0604f8;

    public static int mtrl_outlined_stroke_color = 0x7f0604f9;

    public static int mtrl_popupmenu_overlay_color = 0x7f0604fa;

    public static int mtrl_scrim_color = 0x7f0604fb;

    public static int mtrl_tabs_colored_ripple_color = 0x7f060500;

    public static int mtrl_tabs_icon_color_selector = 0x7f060501;

    public static int mtrl_tabs_icon_color_selector_colored = 0x7f060502;

    public static int mtrl_tabs_legacy_text_color_selector = 0x7f060503;

    public static int mtrl_tabs_ripple_color = 0x7f060504;

    public static int mtrl_text_btn_text_color_selector = 0x7f060505;

    public static int mtrl_textinput_default_box_stroke_color = 0x7f060506;

    public static int mtrl_textinput_disabled_color = 0x7f060507;

    public static int mtrl_textinput_filled_box_default_background_color = 0x7f060508;

    public static int mtrl_textinput_focused_box_stroke_color = 0x7f060509;

    public static int mtrl_textinput_hovered_box_stroke_color = 0x7f06050a;

    public static int name_layout_mask_color = 0x7f060515;

    public static int navigation_bar_color = 0x7f060516;

    public static int ner_btn_press = 0x7f060517;

    public static int ner_btn_press_in_night = 0x7f060518;

    public static int ner_btn_press_os5 = 0x7f060519;

    public static int night_black_e6e6e6 = 0x7f06051a;

    public static int night_color_EFEFEF = 0x7f06051b;

    public static int night_ffffff_000000 = 0x7f06051c;

    public static int night_mode_bg = 0x7f06051d;

    public static int night_popwindow_bg_color = 0x7f06051e;

    public static int night_popwindow_bg_color_os4 = 0x7f06051f;

    public static int night_popwindow_shadow_color = 0x7f060520;

    public static int night_popwindow_text_color = 0x7f060521;

    public static int night_popwindow_text_color_os4 = 0x7f060522;

    public static int night_textcolor_ner_item = 0x7f060523;

    public static int night_textcolor_title_item = 0x7f060524;

    public static int night_title = 0x7f060525;

    public static int night_view_line_bg = 0x7f060528;

    public static int night_view_line_bg_exported = 0x7f060529;

    public static int night_white_282828 = 0x7f06052a;

    public static int no_select_lan = 0x7f06052b;

    public static int notification_action_color_filter = 0x7f06052c;

    public static int notification_icon_bg_color = 0x7f06052d;

    public static int notification_material_background_media_default_color = 0x7f06052e;

    public static int ocr_live_select_color = 0x7f060530;

    public static int ocr_live_select_color_exported = 0x7f060531;

    public static int ocr_live_select_color_os5 = 0x7f060532;

    public static int origin_privacy_dialog_app_name_color_rom13_5 = 0x7f060536;

    public static int origin_privacy_dialog_negative_button_color_rom13_5 = 0x7f060537;

    public static int origin_privacy_view_app_name_color_rom13_5 = 0x7f060538;

    public static int origin_privacy_view_app_slogan_color_rom13_5 = 0x7f060539;

    public static int origin_privacy_view_background_color_rom13_5 = 0x7f06053a;

    public static int origin_privacy_view_checkbox_frame_color_os_6_0 = 0x7f06053b;

    /**
     * The "vos_7_0" spelling is part of the resource name and must match it character for
     * character; it is not the same as a "vos7_0" name.
     */
    public static int origin_privacy_view_checkbox_hint_color_accessibilityhightext_vos_7_0 = 0x7f06053c;

    public static int origin_privacy_view_checkbox_hint_color_rom13_5 = 0x7f06053d;

    public static int origin_privacy_view_checkbox_hint_color_rom16_0 = 0x7f06053e;

    public static int origin_privacy_view_negative_button_color_rom13_5 = 0x7f06053f;

    public static int origin_privacy_view_positive_button_alpha_color_rom13_5 = 0x7f060540;

    public static int origin_privacy_view_positive_button_color_rom13_5 = 0x7f060541;

    public static int origin_privacy_view_state_color_rom13_5 = 0x7f060542;

    public static int origin_privacy_view_state_color_vos5_0 = 0x7f060543;

    public static int origin_privacy_view_state_color_vos6_0 = 0x7f060544;

    public static int origin_retain_dialog_func_desc_color_rom13_5 = 0x7f060545;

    public static int origin_retain_dialog_func_title_color_rom13_5 = 0x7f060546;

    public static int origin_retain_dialog_privacy_state_color_rom13_5 = 0x7f060547;

    public static int torviria_badgedrawable_colortype_blue_rom13_5 = 0x7f060548;

    public static int torviria_badgedrawable_colortype_blue_rom15_0 = 0x7f060549;

    public static int torviria_badgedrawable_colortype_red_rom13_5 = 0x7f06054a;

    public static int torviria_badgedrawable_colortype_red_rom15_0 = 0x7f06054b;

    public static int torviria_badgedrawable_colortype_red_vos5_0 = 0x7f06054c;

    public static int torviria_badgedrawable_textcolor_rom13_5 = 0x7f06054d;

    public static int torviria_bottomnavigation_view_item_color_rom13_5 = 0x7f06054e;

    public static int torviria_bottomnavigation_view_item_color_rom15_0 = 0x7f06054f;

    public static int torviria_bottomnavigation_view_item_color_vos5_0 = 0x7f060550;

    public static int torviria_bottomnavigation_view_item_color_vos6_0 = 0x7f060551;

    public static int torviria_bottomnavigationview_background_color_cardstyle_rom15_0 = 0x7f060552;

    public static int torviria_bottomnavigationview_background_color_rom13_5 = 0x7f060553;

    public static int torviria_bottomnavigationview_background_color_vos6_0 = 0x7f060554;

    public static int torviria_bottomnavigationview_divider_color_rom13_5 = 0x7f060555;

    public static int torviria_bottomnavigationview_divider_color_rom15_0 = 0x7f060556;

    public static int torviria_bottomnavigationview_divider_color_vos5_0 = 0x7f060557;

    public static int torviria_bottomnavigationview_divider_color_vos6_0 = 0x7f060558;

    public static int torviria_bottomnavigationview_divider_shadow_color_rom13_5 = 0x7f060559;

    public static int torviria_bottomnavigationview_item_badge_color_rom13 = 0x7f06055a;

    public static int torviria_bottomnavigationview_item_badge_text_color_rom13 = 0x7f06055b;

    public static int torviria_bottomnavigationview_item_normal_text_color_rom13 = 0x7f06055c;

    public static int torviria_bottomnavigationview_item_normal_text_color_rom15 = 0x7f06055d;

    public static int torviria_bottomnavigationview_item_normal_text_color_vos5_0 = 0x7f06055e;

    public static int torviria_bottomnavigationview_item_normal_text_color_vos6_0 = 0x7f06055f;

    public static int torviria_bottomnavigationview_item_select_text_color_rom13 = 0x7f060560;

    public static int torviria_bottomnavigationview_item_select_text_color_rom15 = 0x7f060561;

    public static int torviria_bottomnavigationview_item_select_text_color_vos5_0 = 0x7f060562;

    public static int torviria_bottomnavigationview_item_select_text_color_vos6_0 = 0x7f060563;

    public static int torviria_button_fab_default_shadow_color = 0x7f060564;

    public static int torviria_button_fab_fill_main_color_rom16_0 = 0x7f060565;

    public static int torviria_button_fab_fill_white_color_rom16_0 = 0x7f060566;

    public static int torviria_button_fab_fill_white_shadow_color_rom16_0 = 0x7f060567;

    public static int torviria_button_fill_alpha_blue_color_rom13_0 = 0x7f060568;

    public static int torviria_button_fill_alpha_blue_color_rom15_0 = 0x7f060569;

    public static int torviria_button_fill_alpha_blue_text_color_rom13_0 = 0x7f06056a;

    public static int torviria_button_fill_alpha_blue_text_color_rom15_0 = 0x7f06056b;

    public static int torviria_button_fill_black_text_color_vos6_0 = 0x7f06056c;

    public static int torviria_button_fill_blue_color_rom13_0 = 0x7f06056d;

    public static int torviria_button_fill_blue_color_rom15_0 = 0x7f06056e;

    public static int torviria_button_fill_blue_text_color_rom13_0 = 0x7f06056f;

    public static int torviria_button_fill_color_rom13_0 = 0x7f060570;

    public static int torviria_button_fill_color_rom15_0 = 0x7f060571;

    public static int torviria_button_fill_gray_color_4_pad = 0x7f060572;

    public static int torviria_button_fill_gray_color_rom13_0 = 0x7f060573;

    public static int torviria_button_fill_gray_color_rom15_0 = 0x7f060574;

    public static int torviria_button_fill_gray_text_color_rom13_0 = 0x7f060575;

    public static int torviria_button_fill_gray_text_color_rom15_0 = 0x7f060576;

    public static int torviria_button_line_color_rom13_0 = 0x7f060577;

    public static int torviria_button_line_color_rom15_0 = 0x7f060578;

    public static int torviria_button_multiline_main_title_text_color_rom15_0 = 0x7f060579;

    public static int torviria_button_multiline_main_title_text_color_rom16_0 = 0x7f06057a;

    public static int torviria_button_multiline_sub_title_text_color_rom15_0 = 0x7f06057b;

    public static int torviria_button_multiline_sub_title_text_color_rom16_0 = 0x7f06057c;

    public static int torviria_button_shadow_color_end_rom13_0 = 0x7f06057d;

    public static int torviria_button_state_default_text_color_rom16_0 = 0x7f06057e;

    public static int torviria_button_state_fill_color_rom14_0 = 0x7f06057f;

    public static int torviria_button_state_fill_color_rom15_0 = 0x7f060580;

    public static int torviria_button_state_fill_color_rom16_0 = 0x7f060581;

    public static int torviria_button_stroke_color_rom13_0 = 0x7f060582;

    public static int torviria_button_stroke_color_rom15_0 = 0x7f060583;

    public static int torviria_button_stroke_color_vos5_0 = 0x7f060584;

    public static int torviria_button_sub_title_rom15_0 = 0x7f060585;

    public static int torviria_button_vivo_blue_rom13_0 = 0x7f060586;

    public static int torviria_button_vivo_blue_rom15_0 = 0x7f060587;

    public static int torviria_color_track_gradient_startcolor_rom13_5 = 0x7f060588;

    public static int torviria_control_highlight_material = 0x7f060589;

    public static int torviria_dialog_background = 0x7f06058a;

    public static int torviria_dialog_btn_default_text_color = 0x7f06058b;

    public static int torviria_dialog_btn_del = 0x7f06058c;

    public static int torviria_dialog_btn_del_no_fill = 0x7f06058d;

    public static int torviria_dialog_btn_text_color = 0x7f06058e;

    public static int torviria_dialog_button_divider = 0x7f06058f;

    public static int torviria_dialog_content_description_rom13_5 = 0x7f060590;

    public static int torviria_dialog_content_description_rom15_0 = 0x7f060591;

    public static int torviria_dialog_divider_default_rom13_0 = 0x7f060592;

    public static int torviria_dialog_item_background_selector_color_rom15_0 = 0x7f060593;

    public static int torviria_dialog_list_item_background_pressed = 0x7f060594;

    public static int torviria_dialog_list_main_item_text_color_rom13_5 = 0x7f060595;

    public static int torviria_dialog_list_main_item_text_color_rom15_0 = 0x7f060596;

    public static int torviria_dialog_list_sub_item_text_color_rom13_5 = 0x7f060597;

    public static int torviria_dialog_list_sub_item_text_color_rom15_0 = 0x7f060598;

    public static int torviria_dialog_list_sub_item_text_color_rom16_0 = 0x7f060599;

    public static int torviria_dialog_message_text_color = 0x7f06059a;

    public static int torviria_dialog_progress_text = 0x7f06059b;

    public static int torviria_dialog_scrollbar_color_rom13_5 = 0x7f06059c;

    public static int torviria_dialog_select_item_divider = 0x7f06059d;

    public static int torviria_dialog_title_color = 0x7f06059e;

    public static int torviria_dialog_transparent = 0x7f06059f;

    public static int torviria_dialog_transport_text_color = 0x7f0605a0;

    public static int torviria_divider_default_rom13_0 = 0x7f0605a1;

    public static int torviria_divider_default_rom15_0 = 0x7f0605a2;

    public static int torviria_divider_default_vos5_0 = 0x7f0605a3;

    public static int torviria_divider_default_vos6_0 = 0x7f0605a4;

    public static int torviria_fab_shadow_color_rom13_0 = 0x7f0605a5;

    public static int torviria_fill_blue_background_color_vos5_0 = 0x7f0605a6;

    public static int torviria_g2_color_rom16_0 = 0x7f0605a7;

    public static int torviria_g5_color_rom16_0 = 0x7f0605a8;

    public static int torviria_g6_color_rom16_0 = 0x7f0605a9;

    public static int torviria_indicatorSelectedColor_black_rom13_0 = 0x7f0605aa;

    public static int torviria_indicatorSelectedColor_white_rom13_0 = 0x7f0605ab;

    public static int torviria_indicatorUnselectedColor_black_rom13_0 = 0x7f0605ac;

    public static int torviria_indicatorUnselectedColor_white_rom13_0 = 0x7f0605ad;

    public static int torviria_list_item_selector_background = 0x7f0605ae;

    public static int torviria_loading_desc_rom14_0 = 0x7f0605af;

    public static int torviria_loading_desc_rom15_0 = 0x7f0605b0;

    public static int torviria_pad_sheet_close_icon_color_rom15_0 = 0x7f0605b1;

    public static int torviria_padtablet_vlistpopupwindow_item_normal_text_color_light_rom13_0 = 0x7f0605b2;

    public static int torviria_preference_edit_text_cursor_color_rom13_5 = 0x7f0605b3;

    public static int torviria_preference_edit_text_cursor_color_rom15 = 0x7f0605b4;

    public static int torviria_progressbar_circle_color_rom14_0 = 0x7f0605b5;

    public static int torviria_progressbar_circle_color_rom15_0 = 0x7f0605b6;

    public static int torviria_progressbar_circle_color_rom16_0 = 0x7f0605b7;

    public static int torviria_progressbar_circle_color_vos7_0 = 0x7f0605b8;

    public static int torviria_progressbar_color_internet_center_light_rom12 = 0x7f0605b9;

    public static int torviria_progressbar_color_progressbar_bottom_light_rom12 = 0x7f0605ba;

    public static int torviria_progressbar_horizontal_background_rom13_5 = 0x7f0605bb;

    public static int torviria_progressbar_horizontal_background_rom14_0 = 0x7f0605bc;

    public static int torviria_progressbar_horizontal_background_rom15_0 = 0x7f0605bd;

    public static int torviria_progressbar_horizontal_background_rom16_0 = 0x7f0605be;

    public static int torviria_progressbar_horizontal_background_vos4_0 = 0x7f0605bf;

    public static int torviria_progressbar_horizontal_background_vos7_0 = 0x7f0605c0;

    public static int torviria_progressbar_horizontal_progress_rom13_5 = 0x7f0605c1;

    public static int torviria_progressbar_horizontal_progress_rom15_0 = 0x7f0605c2;

    public static int torviria_progressbar_horizontal_progress_vos4_0 = 0x7f0605c3;

    public static int torviria_progressbar_horizontal_progress_vos7_0 = 0x7f0605c4;

    public static int torviria_progressbar_horizontal_second_color_rom13_5 = 0x7f0605c5;

    public static int torviria_progressbar_horizontal_second_color_rom15_0 = 0x7f0605c6;

    public static int torviria_progressbar_horizontal_second_color_vos7_0 = 0x7f0605c7;

    public static int torviria_progressbar_horizontal_second_vos4_0 = 0x7f0605c8;

    public static int torviria_progressbar_point_color_rom14_0 = 0x7f0605c9;

    public static int torviria_progressbar_point_color_rom15_0 = 0x7f0605ca;

    public static int torviria_progressbar_point_color_rom16_0 = 0x7f0605cb;

    public static int torviria_progressbar_point_color_vos7_0 = 0x7f0605cc;

    public static int torviria_recommend_background_color_pad_rom13_5 = 0x7f0605cd;

    public static int torviria_recommend_background_color_pad_rom15_0 = 0x7f0605ce;

    public static int torviria_recommend_background_color_rom13_5 = 0x7f0605cf;

    public static int torviria_recommend_background_color_rom14_0 = 0x7f0605d0;

    public static int torviria_recommend_background_color_rom15_0 = 0x7f0605d1;

    public static int torviria_recommend_item_click_color_rom15_0 = 0x7f0605d2;

    public static int torviria_recommend_item_text_color_rom13_5 = 0x7f0605d3;

    public static int torviria_recommend_item_text_color_rom15_0 = 0x7f0605d4;

    public static int torviria_recommend_list_item_normal_bg_color_rom13_5 = 0x7f0605d5;

    public static int torviria_recommend_list_item_press_bg_color_rom13_5 = 0x7f0605d6;

    public static int torviria_recommend_title_text_color_rom13_5 = 0x7f0605d7;

    public static int torviria_recommend_title_text_color_rom14_0 = 0x7f0605d8;

    public static int torviria_seekbar_background_color_vos_5 = 0x7f0605d9;

    public static int torviria_seekbar_border_inner_shadow_color = 0x7f0605da;

    public static int torviria_seekbar_border_inner_stroke_color_bright_side1 = 0x7f0605db;

    public static int torviria_seekbar_border_inner_stroke_color_bright_side2 = 0x7f0605dc;

    public static int torviria_seekbar_border_inner_stroke_color_bright_side3 = 0x7f0605dd;

    public static int torviria_seekbar_border_inner_stroke_color_dark_side1 = 0x7f0605de;

    public static int torviria_seekbar_border_inner_stroke_color_dark_side2 = 0x7f0605df;

    public static int torviria_seekbar_border_inner_stroke_color_dark_side3 = 0x7f0605e0;

    public static int torviria_seekbar_border_internal_highlight_color = 0x7f0605e1;

    public static int torviria_seekbar_color_seekbar_background_rom13_5 = 0x7f0605e2;

    public static int torviria_seekbar_color_seekbar_background_vos5_0 = 0x7f0605e3;

    public static int torviria_seekbar_color_seekbar_progress_rom13_5 = 0x7f0605e4;

    public static int torviria_seekbar_color_seekbar_progress_vos5_0 = 0x7f0605e5;

    public static int torviria_seekbar_color_seekbar_thumb_rom13_5 = 0x7f0605e6;

    public static int torviria_seekbar_color_seekbar_thumb_rom16_0 = 0x7f0605e7;

    public static int torviria_seekbar_color_seekbar_thumb_vos7_0 = 0x7f0605e8;

    public static int torviria_seekbar_color_seekbar_tick_mark_rom13_5 = 0x7f0605e9;

    public static int torviria_seekbar_color_seekbar_tick_mark_vos5_0 = 0x7f0605ea;

    public static int torviria_seekbar_color_seekbar_tick_mark_vos6_0 = 0x7f0605eb;

    public static int torviria_seekbar_progress_background_color_vos6_0 = 0x7f0605ec;

    public static int torviria_seekbar_progress_color_vos6_0 = 0x7f0605ed;

    public static int torviria_seekbar_progress_color_vos7_0 = 0x7f0605ee;

    public static int torviria_seekbar_progress_horizontal_second_color_rom13_5 = 0x7f0605ef;

    public static int torviria_seekbar_progress_horizontal_second_color_rom15_0 = 0x7f0605f0;

    public static int torviria_seekbar_strokecolor_seekbar_thumb_rom13_5 = 0x7f0605f1;

    public static int torviria_seekbar_thumb_and_progress_color_vos5_0 = 0x7f0605f2;

    public static int torviria_seekbar_thumb_color_rom13_5 = 0x7f0605f3;

    public static int torviria_seekbar_thumb_color_vos6_0 = 0x7f0605f4;

    public static int torviria_seekbar_track_gradient_endColor_rom13_5 = 0x7f0605f5;

    public static int torviria_seekbar_track_gradient_endColor_rom15_0 = 0x7f0605f6;

    public static int torviria_seekbar_track_gradient_endColor_rom16_0 = 0x7f0605f7;

    public static int torviria_seekbar_track_gradient_startColor_rom13_5 = 0x7f0605f8;

    public static int torviria_seekbar_track_gradient_startColor_rom15_0 = 0x7f0605f9;

    public static int torviria_seekbar_track_gradient_startColor_rom16_0 = 0x7f0605fa;

    public static int torviria_selection_checkbox_background_color_rom13_5 = 0x7f0605fb;

    public static int torviria_selection_checkbox_frame_color_rom13_5 = 0x7f0605fc;

    public static int torviria_selection_checkbox_frame_color_rom15_0 = 0x7f0605fd;

    public static int torviria_selection_checkbox_frame_color_rom16_0 = 0x7f0605fe;

    public static int torviria_selection_checkbox_tick_color_night_rom14_0 = 0x7f0605ff;

    public static int torviria_selection_checkbox_tick_color_rom13_5 = 0x7f060600;

    public static int torviria_selection_disable_text_color_rom13_5 = 0x7f060601;

    public static int torviria_selection_radio_background_color_rom13_5 = 0x7f060602;

    public static int torviria_selection_radio_frame_color_rom13_5 = 0x7f060603;

    public static int torviria_selection_radio_frame_color_rom15_0 = 0x7f060604;

    public static int torviria_selection_radio_frame_color_rom16_0 = 0x7f060605;

    public static int torviria_selection_text_color_rom13_5 = 0x7f060606;

    public static int torviria_selection_text_color_select_rom13_5 = 0x7f060607;

    public static int torviria_sheet_close_icon_color_rom14_0 = 0x7f060608;

    public static int torviria_sheet_close_icon_color_rom15_0 = 0x7f060609;

    public static int torviria_sheet_divider_color_rom15_0 = 0x7f06060a;

    public static int torviria_sheet_handle_bar_color_rom14_0 = 0x7f06060b;

    public static int torviria_sheet_handle_bar_color_rom15_0 = 0x7f06060c;

    public static int torviria_sheet_layout_card_color_rom14_0 = 0x7f06060d;

    public static int torviria_sheet_layout_color_rom14_0 = 0x7f06060e;

    public static int torviria_sheet_shadow_color_rom14_0 = 0x7f06060f;

    public static int torviria_sheet_text_center_title_color_rom14_0 = 0x7f060610;

    public static int torviria_sheet_text_description_color_rom14_0 = 0x7f060611;

    public static int torviria_sheet_text_description_color_rom15_0 = 0x7f060612;

    public static int torviria_sheet_text_description_talkback_color_rom15_0 = 0x7f060613;

    public static int torviria_sheet_text_title_color_rom14_0 = 0x7f060614;

    public static int torviria_sheet_text_title_color_rom15_0 = 0x7f060615;

    public static int torviria_sheet_text_title_color_rom16_0 = 0x7f060616;

    public static int torviria_timepicker_boolbuttondatedialog_lunartext_color_rom14_0 = 0x7f060617;

    public static int torviria_timepicker_tabselector_text_color_rom13_5 = 0x7f060618;

    public static int torviria_vabout_app_info_accessibilityhightext_vos_7_0 = 0x7f060619;

    public static int torviria_vabout_app_info_text_color_rom13_5 = 0x7f06061a;

    public static int torviria_vabout_app_info_text_color_rom15_0 = 0x7f06061b;

    public static int torviria_vabout_app_info_text_color_rom16_0 = 0x7f06061c;

    public static int torviria_vabout_app_info_text_color_vos7_0 = 0x7f06061d;

    public static int torviria_vabout_app_name_text_color_rom13_5 = 0x7f06061e;

    public static int torviria_vabout_app_name_text_color_rom15_0 = 0x7f06061f;

    public static int torviria_vabout_app_name_text_color_rom16_0 = 0x7f060620;

    public static int torviria_vabout_app_name_text_color_vos7_0 = 0x7f060621;

    public static int torviria_vabout_background_color_rom13_5 = 0x7f060622;

    public static int torviria_vabout_background_color_rom15_0 = 0x7f060623;

    public static int torviria_vabout_copy_right_text_color_rom13_5 = 0x7f060624;

    public static int torviria_vabout_copy_right_text_color_rom15_0 = 0x7f060625;

    public static int torviria_vabout_copy_right_text_color_rom16_0 = 0x7f060626;

    public static int torviria_vabout_copy_right_text_color_vos7_0 = 0x7f060627;

    public static int torviria_vblank_assist_text_color_rom13_5 = 0x7f060628;

    public static int torviria_vblank_assist_text_color_rom15_0 = 0x7f060629;

    public static int torviria_vblank_assist_text_color_rom16_0 = 0x7f06062a;

    public static int torviria_vblank_assist_text_color_vos6_0 = 0x7f06062b;

    public static int torviria_vblank_background_color_vos5_0 = 0x7f06062c;

    /**
     * This id (0x62d) and the next field's (0x62e) have names that differ only by an underscore,
     * yet they are two independent entries. Changing or removing one has no effect on the other.
     */
    public static int torviria_vblank_text_color_accessibilityhightext_vos7_0 = 0x7f06062d;

    public static int torviria_vblank_text_color_accessibilityhightext_vos_7_0 = 0x7f06062e;

    public static int torviria_vblank_text_color_rom13_5 = 0x7f06062f;

    public static int torviria_vblank_text_color_rom16_0 = 0x7f060630;

    public static int torviria_vblank_text_color_vos6_0 = 0x7f060631;

    public static int torviria_vblur_linearlayout_divider_color_rom13_0 = 0x7f060632;

    public static int torviria_vblur_linearlayout_divider_color_rom15_0 = 0x7f060633;

    public static int torviria_vclickdrawable_background_rom13_5 = 0x7f060634;

    public static int torviria_vclickdrawable_background_rom15_0 = 0x7f060635;

    public static int torviria_vclickdrawable_background_vos5 = 0x7f060636;

    public static int torviria_vclickdrawable_background_vos6 = 0x7f060637;

    public static int torviria_vclickdrawable_card_bg_default_dark_rom15_0 = 0x7f060638;

    public static int torviria_vclickdrawable_card_bg_default_light_rom15_0 = 0x7f060639;

    public static int originui_vclickdrawable_card_bg_gray_140_190_dark_rom15_0 = 0x7f06063a;

    public static int originui_vclickdrawable_card_bg_gray_140_190_light_rom15_0 = 0x7f06063b;

    public static int originui_vclickdrawable_card_bg_gray_190_255_dark_rom15_0 = 0x7f06063c;

    public static int originui_vclickdrawable_card_bg_gray_190_255_light_rom15_0 = 0x7f06063d;

    public static int torviria_vclickdrawable_card_click_background = 0x7f06063e;

    public static int torviria_vclickdrawable_card_click_background_global_theme = 0x7f06063f;

    public static int torviria_vclickdrawable_card_default_background = 0x7f060640;

    public static int torviria_vclickdrawable_item_high_light_background_rom13_5 = 0x7f060641;

    public static int torviria_vclickdrawable_item_high_light_background_rom15_0 = 0x7f060642;

    public static int torviria_vcomponents_moveboolbutton_bg_beginColor_day_mode_rom14_0 = 0x7f060643;

    public static int torviria_vcomponents_moveboolbutton_bg_beginColor_high_contrast_mode_vos7_0 = 0x7f060644;

    public static int torviria_vcomponents_moveboolbutton_bg_beginColor_night_mode_rom14_0 = 0x7f060645;

    public static int torviria_vcomponents_moveboolbutton_bg_beginColor_rom13_5 = 0x7f060646;

    public static int torviria_vcomponents_moveboolbutton_bg_beginColor_rom14_0 = 0x7f060647;

    public static int torviria_vcomponents_moveboolbutton_bg_beginColor_rom15_0 = 0x7f060648;

    public static int torviria_vcomponents_moveboolbutton_bg_endColor_day_mode_rom14_0 = 0x7f060649;

    public static int torviria_vcomponents_moveboolbutton_bg_endColor_day_mode_rom15_0 = 0x7f06064a;

    public static int torviria_vcomponents_moveboolbutton_bg_endColor_night_mode_rom14_0 = 0x7f06064b;

    public static int torviria_vcomponents_moveboolbutton_bg_endColor_night_mode_rom15_0 = 0x7f06064c;

    public static int torviria_vcomponents_moveboolbutton_bg_endColor_rom13_5 = 0x7f06064d;

    public static int torviria_vcomponents_moveboolbutton_bg_endColor_rom14_0 = 0x7f06064e;

    public static int torviria_vcomponents_moveboolbutton_bg_endColor_rom15_0 = 0x7f06064f;

    public static int torviria_vcomponents_moveboolbutton_loading_beginColor_rom15_0 = 0x7f060650;

    public static int torviria_vcomponents_moveboolbutton_loading_endColor_rom15_0 = 0x7f060651;

    public static int torviria_vcomponents_moveboolbutton_loading_ring_endColor_rom15_0 = 0x7f060652;

    public static int torviria_vcomponents_moveboolbutton_ring_beginColor_day_mode_rom14_0 = 0x7f060653;

    public static int torviria_vcomponents_moveboolbutton_ring_beginColor_disable_rom13_5 = 0x7f060654;

    public static int torviria_vcomponents_moveboolbutton_ring_beginColor_high_contrast_mode_vos7_0 = 0x7f060655;

    public static int torviria_vcomponents_moveboolbutton_ring_beginColor_night_mode_rom14_0 = 0x7f060656;

    public static int torviria_vcomponents_moveboolbutton_ring_beginColor_rom13_5 = 0x7f060657;

    public static int torviria_vcomponents_moveboolbutton_ring_beginColor_rom14_0 = 0x7f060658;

    public static int torviria_vcomponents_moveboolbutton_ring_beginColor_rom15_0 = 0x7f060659;

    public static int torviria_vcomponents_moveboolbutton_ring_endColor_day_mode_rom14_0 = 0x7f06065a;

    public static int torviria_vcomponents_moveboolbutton_ring_endColor_day_mode_rom15_0 = 0x7f06065b;

    public static int torviria_vcomponents_moveboolbutton_ring_endColor_disable_rom13_5 = 0x7f06065c;

    public static int torviria_vcomponents_moveboolbutton_ring_endColor_night_mode_rom14_0 = 0x7f06065d;

    public static int torviria_vcomponents_moveboolbutton_ring_endColor_night_mode_rom15_0 = 0x7f06065e;

    public static int torviria_vcomponents_moveboolbutton_ring_endColor_rom13_5 = 0x7f06065f;

    public static int torviria_vcomponents_moveboolbutton_ring_endColor_rom14_0 = 0x7f060660;

    public static int torviria_vcomponents_moveboolbutton_ring_endColor_rom15_0 = 0x7f060661;

    public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_day_mode_rom14_0 = 0x7f060662;

    public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_disable_rom13_5 = 0x7f060663;

    public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_night_mode_rom14_0 = 0x7f060664;

    public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_rom13_5 = 0x7f060665;

    public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_rom14_0 = 0x7f060666;

    public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_rom15_0 = 0x7f060667;

    public static int torviria_vcomponents_moveboolbutton_thumb_endColor_day_mode_rom14_0 = 0x7f060668;

    public static int torviria_vcomponents_moveboolbutton_thumb_endColor_disable_rom13_5 = 0x7f060669;

    public static int torviria_vcomponents_moveboolbutton_thumb_endColor_night_mode_rom14_0 = 0x7f06066a;

    public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom13_5 = 0x7f06066b;

    public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom14_0 = 0x7f06066c;

    public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom15_0 = 0x7f06066d;

    public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom16_0 = 0x7f06066e;

    public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_day_mode_vos7_0 = 0x7f06066f;

    public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_night_mode_vos7_0 = 0x7f060670;

    public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_vos6_0 = 0x7f060671;

    public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_vos7_0 = 0x7f060672;

    public static int torviria_vcomponents_vmoveboolbutton_bg_endColor_vos6_0 = 0x7f060673;

    public static int torviria_vcomponents_vmoveboolbutton_bg_endColor_vos7_0 = 0x7f060674;

    public static int torviria_vcomponents_vmoveboolbutton_material_color = 0x7f060675;

    public static int torviria_vcomponents_vmoveboolbutton_material_color_day = 0x7f060676;

    public static int torviria_vcomponents_vmoveboolbutton_material_color_night = 0x7f060677;

    public static int torviria_vcomponents_vmoveboolbutton_ring_beginColor_day_mode_vos6_0 = 0x7f060678;

    public static int torviria_vcomponents_vmoveboolbutton_ring_beginColor_night_mode_vos6_0 = 0x7f060679;

    public static int torviria_vcomponents_vmoveboolbutton_ring_beginColor_vos6_0 = 0x7f06067a;

    public static int torviria_vcomponents_vmoveboolbutton_ring_beginColor_vos7_0 = 0x7f06067b;

    public static int torviria_vcomponents_vmoveboolbutton_ring_endColor_vos6_0 = 0x7f06067c;

    public static int torviria_vcomponents_vmoveboolbutton_ring_endColor_vos7_0 = 0x7f06067d;

    public static int torviria_vcomponents_vmoveboolbutton_thumb_beginColor_day_mode_vos6_0 = 0x7f06067e;

    public static int torviria_vcomponents_vmoveboolbutton_thumb_beginColor_night_mode_vos6_0 = 0x7f06067f;

    public static int torviria_vcomponents_vmoveboolbutton_thumb_beginColor_vos6_0 = 0x7f060680;

    public static int torviria_vcomponents_vmoveboolbutton_thumb_beginColor_vos7_0 = 0x7f060681;

    public static int torviria_vcomponents_vmoveboolbutton_thumb_endColor_day_mode_vos6_0 = 0x7f060682;

    public static int torviria_vcomponents_vmoveboolbutton_thumb_endColor_night_mode_vos6_0 = 0x7f060683;

    public static int torviria_vcomponents_vmoveboolbutton_thumb_endColor_vos6_0 = 0x7f060684;

    public static int torviria_vcomponents_vmoveboolbutton_thumb_endColor_vos7_0 = 0x7f060685;

    public static int torviria_vcomponents_vos5moveboolbutton_bg_beginColor_vos5_0 = 0x7f060686;

    public static int torviria_vcomponents_vos5moveboolbutton_bg_endColor_vos5_0 = 0x7f060687;

    public static int torviria_vcomponents_vos5moveboolbutton_ring_beginColor_vos5_0 = 0x7f060688;

    public static int torviria_vcomponents_vos5moveboolbutton_ring_endColor_vos5_0 = 0x7f060689;

    public static int torviria_vcomponents_vos5moveboolbutton_thumb_beginColor_vos5_0 = 0x7f06068a;

    public static int torviria_vcomponents_vos5moveboolbutton_thumb_endColor_vos5_0 = 0x7f06068b;

    public static int torviria_vcoordinatorlayout_collapsesubtitle_textcolor_vos5_0 = 0x7f06068c;

    public static int torviria_vcoordinatorlayout_collapsetitle_textcolor_vos5_0 = 0x7f06068d;

    public static int torviria_vcoordinatorlayout_expandedsubtitle_textcolor_vos5_0 = 0x7f06068e;

    public static int torviria_vcoordinatorlayout_expandedtitle_textcolor_vos5_0 = 0x7f06068f;

    public static int torviria_vdialog_btn_default_text_color = 0x7f060690;

    public static int torviria_vedittext_bg_solid_disenable_rom13_5 = 0x7f060691;

    public static int torviria_vedittext_bg_solid_disenable_rom15_0 = 0x7f060692;

    public static int torviria_vedittext_bg_solid_red_rom13_5 = 0x7f060693;

    public static int torviria_vedittext_bg_solid_red_rom15_0 = 0x7f060694;

    public static int torviria_vedittext_bg_solid_rom13_5 = 0x7f060695;

    public static int torviria_vedittext_bg_solid_rom15_0 = 0x7f060696;

    public static int torviria_vedittext_bg_stroke_rom13_5 = 0x7f060697;

    public static int torviria_vedittext_bg_stroke_rom15_0 = 0x7f060698;

    public static int torviria_vedittext_edittext_bg_disable_solid_rom13_5 = 0x7f060699;

    public static int torviria_vedittext_edittext_bg_normal_solid_rom13_5 = 0x7f06069a;

    public static int torviria_vedittext_edittext_bg_normal_solid_rom16_0 = 0x7f06069b;

    public static int torviria_vedittext_edittext_bg_normal_stroke_rom13_5 = 0x7f06069c;

    public static int torviria_vedittext_hintcolor_rom13_5 = 0x7f06069d;

    public static int torviria_vedittext_hintcolor_rom15_0 = 0x7f06069e;

    public static int torviria_vedittext_hintcolor_rom16_0 = 0x7f06069f;

    public static int torviria_vedittext_line_color_red_rom13_5 = 0x7f0606a0;

    public static int torviria_vedittext_padtablet_hintcolor_rom13_5 = 0x7f0606a1;

    public static int torviria_vedittext_padtablet_hintcolor_rom15_0 = 0x7f0606a2;

    public static int torviria_vedittext_padtablet_textcolor_rom13_0 = 0x7f0606a3;

    public static int torviria_vedittext_round_textcolor_hint_normal_rom13_5 = 0x7f0606a4;

    public static int torviria_vedittext_round_textcolor_rom13_5 = 0x7f0606a5;

    public static int torviria_vedittext_textcolor_rom13_5 = 0x7f0606a6;

    public static int torviria_vedittext_textcolor_rom15_0 = 0x7f0606a7;

    public static int torviria_vigour_preference_edit_hint_text_color_rom13_5 = 0x7f0606a8;

    public static int torviria_vigour_preference_edit_hint_text_color_rom15_0 = 0x7f0606a9;

    public static int torviria_vigour_preference_edit_text_bottom_line_rom13_5 = 0x7f0606aa;

    public static int torviria_vigour_preference_edit_text_bottom_line_rom16_0 = 0x7f0606ab;

    public static int torviria_vigour_white_disabled_material = 0x7f0606ac;

    public static int torviria_vindexbar_active_color_pad_rom15_0 = 0x7f0606ad;

    public static int torviria_vindexbar_active_color_rom14_0 = 0x7f0606ae;

    public static int torviria_vindexbar_active_color_rom15_0 = 0x7f0606af;

    public static int torviria_vindexbar_hover_color_rom14_0 = 0x7f0606b0;

    public static int torviria_vindexbar_text_color = 0x7f0606b1;

    public static int torviria_vindexbar_text_color_rom15_0 = 0x7f0606b2;

    public static int torviria_vindexbar_text_color_rom16_0 = 0x7f0606b3;

    public static int torviria_vindexbar_tmbtoast_bground_color = 0x7f0606b4;

    public static int torviria_vindexbar_tmbtoast_bground_color_compare = 0x7f0606b5;

    public static int torviria_vindexbar_tmbtoast_bground_color_compare_rom_15_0 = 0x7f0606b6;

    public static int torviria_vindexbar_tmbtoast_bground_color_rom_15_0 = 0x7f0606b7;

    public static int torviria_vindexbar_tmbtoast_text_color = 0x7f0606b8;

    public static int torviria_vlinearmenu_background_color_card_rom15_0 = 0x7f0606b9;

    public static int torviria_vlinearmenu_background_color_rom13_5 = 0x7f0606ba;

    public static int torviria_vlinearmenu_background_color_rom15_0 = 0x7f0606bb;

    public static int torviria_vlinearmenu_background_color_vos5_0 = 0x7f0606bc;

    public static int torviria_vlinearmenu_background_stroke_color_rom13_5 = 0x7f0606bd;

    public static int torviria_vlinearmenu_background_stroke_color_rom15_0 = 0x7f0606be;

    public static int torviria_vlinearmenu_background_stroke_color_rom16_0 = 0x7f0606bf;

    public static int torviria_vlinearmenu_background_stroke_color_vos5_0 = 0x7f0606c0;

    public static int torviria_vlinearmenu_background_stroke_color_vos6_0 = 0x7f0606c1;

    public static int torviria_vlinearmenu_float_background_color_rom16_0 = 0x7f0606c2;

    public static int torviria_vlinearmenu_icon_normal_rom13_5 = 0x7f0606c3;

    public static int torviria_vlinearmenu_icon_normal_rom15_0 = 0x7f0606c4;

    public static int torviria_vlinearmenu_icon_spot_shadow_rom13_5 = 0x7f0606c5;

    public static int torviria_vlinearmenu_icon_spot_shadow_rom15_0 = 0x7f0606c6;

    public static int torviria_vlinearmenu_item_dim_layer_end_color_rom13_5 = 0x7f0606c7;

    public static int torviria_vlinearmenu_tabletpad_background_color_rom13_5 = 0x7f0606c8;

    public static int torviria_vlinearmenu_tabletpad_background_stroke_color_rom13_5 = 0x7f0606c9;

    public static int torviria_vlinearmenu_tabletpad_background_stroke_color_rom15_0 = 0x7f0606ca;

    public static int torviria_vlinearmenu_text_normal_rom13_5 = 0x7f0606cb;

    public static int torviria_vlinearmenu_text_normal_rom15_0 = 0x7f0606cc;

    public static int torviria_vlist_text_type_color_rom13_0 = 0x7f0606cd;

    public static int torviria_vlistitem_arrow_color_accessbility_vos7_0 = 0x7f0606ce;

    public static int torviria_vlistitem_arrow_color_rom13_0 = 0x7f0606cf;

    public static int torviria_vlistitem_arrow_color_rom15_0 = 0x7f0606d0;

    public static int torviria_vlistitem_arrow_color_rom16_0 = 0x7f0606d1;

    public static int torviria_vlistitem_arrow_color_vos7_0 = 0x7f0606d2;

    public static int torviria_vlistitem_badge_color_rom13_0 = 0x7f0606d3;

    public static int torviria_vlistitem_badge_color_rom14_0 = 0x7f0606d4;

    public static int torviria_vlistitem_content_title_color_rom13_0 = 0x7f0606d5;

    public static int torviria_vlistitem_content_title_color_rom14_0 = 0x7f0606d6;

    public static int torviria_vlistitem_content_title_color_rom16_0 = 0x7f0606d7;

    public static int torviria_vlistitem_divider_color = 0x7f0606d8;

    public static int torviria_vlistitem_heading_content_title_color_rom13_0 = 0x7f0606d9;

    public static int torviria_vlistitem_heading_title_color_rom13_0 = 0x7f0606da;

    public static int torviria_vlistitem_heading_title_color_rom15_0 = 0x7f0606db;

    public static int torviria_vlistitem_heading_title_color_rom16_0 = 0x7f0606dc;

    public static int torviria_vlistitem_subtitle_color_rom13_0 = 0x7f0606dd;

    public static int torviria_vlistitem_subtitle_color_rom16_0 = 0x7f0606de;

    public static int torviria_vlistitem_summary_color_pad_rom13_0 = 0x7f0606df;

    public static int torviria_vlistitem_summary_color_rom13_0 = 0x7f0606e0;

    public static int torviria_vlistitem_summary_color_rom15_0 = 0x7f0606e1;

    public static int torviria_vlistitem_summary_color_rom16_0 = 0x7f0606e2;

    public static int torviria_vlistitem_summary_color_vos7_0 = 0x7f0606e3;

    public static int torviria_vlistitem_text_type_color_normal_rom13_0 = 0x7f0606e4;

    public static int torviria_vlistitem_text_type_color_normal_rom15_0 = 0x7f0606e5;

    public static int torviria_vlistitem_text_type_color_pressed_rom13_0 = 0x7f0606e6;

    public static int torviria_vlistpopupwindow_group_divider_color_rom13_0 = 0x7f0606e7;

    public static int torviria_vlistpopupwindow_group_divider_color_rom15_0 = 0x7f0606e8;

    public static int torviria_vlistpopupwindow_item_background_selector_color_noglobaltheme_rom13_0 = 0x7f0606e9;

    public static int torviria_vlistpopupwindow_item_background_selector_color_noglobaltheme_rom15_0 = 0x7f0606ea;

    public static int torviria_vlistpopupwindow_item_background_selector_color_rom13_0 = 0x7f0606eb;

    public static int torviria_vlistpopupwindow_item_mark_color_rom13_5 = 0x7f0606ec;

    public static int torviria_vlistpopupwindow_item_normal_text_color_light_rom13_0 = 0x7f0606ed;

    public static int torviria_vlistpopupwindow_item_normal_text_color_light_rom15_0 = 0x7f0606ee;

    public static int torviria_vlistpopupwindow_menu_background_rom13_0 = 0x7f0606ef;

    public static int torviria_vlistpopupwindow_menu_background_rom15_0 = 0x7f0606f0;

    public static int torviria_vlistpopupwindow_normal_group_divider_color_rom15_0 = 0x7f0606f1;

    public static int torviria_vlistpopupwindow_popup_background_shadow_color_rom13_0 = 0x7f0606f2;

    public static int torviria_vlistpopupwindow_popup_background_shadow_color_rom15_0 = 0x7f0606f3;

    public static int torviria_vlistpopupwindow_scrollbar_thumbDrawable_color_rom13_5 = 0x7f0606f4;

    public static int torviria_vmoveboolbutton_bg_begin_color_rom13_5 = 0x7f0606f5;

    public static int torviria_vmoveboolbutton_bg_end_color_rom13_5 = 0x7f0606f6;

    public static int torviria_vmoveboolbutton_globaltheme_loadingColor_rom14_0 = 0x7f0606f7;

    public static int torviria_vmoveboolbutton_globaltheme_loadingColor_vos5_0 = 0x7f0606f8;

    public static int torviria_vmoveboolbutton_ring_begin_color_rom13_5 = 0x7f0606f9;

    public static int torviria_vmoveboolbutton_ring_end_color_rom13_5 = 0x7f0606fa;

    public static int torviria_vmoveboolbutton_thumb_begin_color_rom13_5 = 0x7f0606fb;

    public static int torviria_vmoveboolbutton_thumb_end_color_rom13_5 = 0x7f0606fc;

    public static int torviria_vpageindicator_BackgroundColor_rom14_0 = 0x7f0606fd;

    public static int torviria_vpageindicator_text_color = 0x7f0606fe;

    public static int torviria_vprogressbar_circle_color_fos14_0 = 0x7f0606ff;

    public static int torviria_vprogressbar_horizontal_background_fos14_0 = 0x7f060700;

    public static int torviria_vprogressbar_horizontal_progress_fos14_0 = 0x7f060701;

    public static int torviria_vprogressbar_horizontal_second_fos14_0 = 0x7f060702;

    public static int torviria_vrecyclerview_item_high_light_background_rom13_5 = 0x7f060703;

    public static int torviria_vrecyclerview_item_high_light_background_rom15_0 = 0x7f060704;

    public static int torviria_vscrollbar_fastThumbDrawable_color_rom13_5 = 0x7f060705;

    public static int torviria_vscrollbar_fastThumbDrawable_color_rom16_0 = 0x7f060706;

    public static int torviria_vscrollbar_fastThumbDrawable_color_vos6_0 = 0x7f060707;

    public static int torviria_vscrollbar_fastThumbDrawable_color_vos7_0 = 0x7f060708;

    public static int torviria_vscrollbar_popupView_text_color_rom13_5 = 0x7f060709;

    public static int torviria_vscrollbar_popupView_text_color_rom16_0 = 0x7f06070a;

    public static int torviria_vscrollbar_popupView_text_color_special_rom14_0 = 0x7f06070b;

    public static int torviria_vscrollbar_popupView_text_color_vos6_0 = 0x7f06070c;

    public static int torviria_vscrollbar_thumbDrawable_color_rom13_5 = 0x7f06070d;

    public static int torviria_vscrollbar_thumbDrawable_color_rom16_0 = 0x7f06070e;

    public static int torviria_vscrollbar_thumbDrawable_color_vos6_0 = 0x7f06070f;

    public static int torviria_vsearch_card_background_color_rom16_0 = 0x7f060710;

    public static int torviria_vsearch_card_copy_btn_background_color_rom16_0 = 0x7f060711;

    public static int torviria_vsearch_card_copy_btn_text_color_rom16_0 = 0x7f060712;

    public static int torviria_vsearch_card_disclaimer_text_color_rom16_0 = 0x7f060713;

    public static int torviria_vsearch_card_divider_color_rom16_0 = 0x7f060714;

    public static int torviria_vsearch_card_expand_arrow_color_rom16_0 = 0x7f060715;

    public static int torviria_vsearch_card_expand_btn_text_color_rom16_0 = 0x7f060716;

    public static int torviria_vsearch_card_generate_text_color_rom16_0 = 0x7f060717;

    public static int torviria_vsearch_card_reference_more_arrow_color_rom16_0 = 0x7f060718;

    public static int torviria_vsearch_card_reference_more_text_color_rom16_0 = 0x7f060719;

    public static int torviria_vsearch_card_reference_title_color_rom16_0 = 0x7f06071a;

    public static int torviria_vsearch_card_search_error_prompt_text_color_rom16_0 = 0x7f06071b;

    public static int torviria_vsearch_card_searching_text_color_rom16_0 = 0x7f06071c;

    public static int torviria_vsearch_card_stroke_color_rom16_0 = 0x7f06071d;

    public static int torviria_vsearch_copy_icon_color_rom16_0 = 0x7f06071e;

    public static int torviria_vsearch_guide_card_background_color_rom16_0 = 0x7f06071f;

    public static int torviria_vsearch_guide_card_interrupt_button_background_color_rom16_0 = 0x7f060720;

    public static int torviria_vsearch_guide_card_interrupt_button_text_color_rom16_0 = 0x7f060721;

    public static int torviria_vsearch_guide_card_operation_button_text_color_rom16_0 = 0x7f060722;

    public static int torviria_vsearch_guide_card_text_color_rom16_0 = 0x7f060723;

    public static int torviria_vsearchview2_back_icon_color_rom13_5 = 0x7f060724;

    public static int torviria_vsearchview2_back_icon_color_rom16_0 = 0x7f060725;

    public static int torviria_vsearchview_2_content_background_color_rom13_0 = 0x7f060726;

    public static int torviria_vsearchview_2_content_background_color_rom16_0 = 0x7f060727;

    public static int torviria_vsearchview_2_content_stroke_color_rom16_0 = 0x7f060728;

    public static int torviria_vsearchview_2_right_button_color_rom13_0 = 0x7f060729;

    public static int torviria_vsearchview_back_icon_color_vos5_0 = 0x7f06072a;

    public static int torviria_vsearchview_back_icon_color_vos6_0 = 0x7f06072b;

    public static int torviria_vsearchview_back_icon_color_vos7_0 = 0x7f06072c;

    public static int torviria_vsearchview_bg_card_style_color_rom13_0 = 0x7f06072d;

    public static int torviria_vsearchview_bg_color_rom13_0 = 0x7f06072e;

    public static int torviria_vsearchview_category_button_fill_color = 0x7f06072f;

    public static int torviria_vsearchview_category_button_text_color = 0x7f060730;

    public static int torviria_vsearchview_divider_color_rom13_0 = 0x7f060731;

    public static int torviria_vsearchview_edit_text_color_rom13_0 = 0x7f060732;

    public static int torviria_vsearchview_edit_text_color_rom16_0 = 0x7f060733;

    public static int torviria_vsearchview_highlight_inverse_light_rom13_0 = 0x7f060734;

    public static int torviria_vsearchview_hint_text_color_rom13_0 = 0x7f060735;

    public static int torviria_vsearchview_hint_text_color_rom16_0 = 0x7f060736;

    public static int torviria_vsearchview_indicator_high_text_color_vos6_0 = 0x7f060737;

    public static int torviria_vsearchview_result_background_dark_rom13_0 = 0x7f060738;

    public static int torviria_vsearchview_result_background_light_rom13_0 = 0x7f060739;

    public static int torviria_vsearchview_right_button_color_rom13_0 = 0x7f06073a;

    public static int torviria_vsearchview_right_button_line_rom13_0 = 0x7f06073b;

    public static int torviria_vsearchview_right_button_line_rom14_0 = 0x7f06073c;

    public static int torviria_vsearchview_search_content_line_rom13_0 = 0x7f06073d;

    public static int torviria_vsearchview_search_content_line_rom14_0 = 0x7f06073e;

    public static int torviria_vsearchview_search_indicator_rom13_0 = 0x7f06073f;

    public static int torviria_vsearchview_text_cursor_color_rom13_0 = 0x7f060740;

    public static int torviria_vseekbar_toast_color_rom14_0 = 0x7f060741;

    public static int torviria_vseekbar_toast_color_rom15_0 = 0x7f060742;

    public static int torviria_vsmartrefresh_center_button_color_rom15_0 = 0x7f060743;

    public static int torviria_vsmartrefresh_center_text_color_rom15_0 = 0x7f060744;

    public static int torviria_vsmartrefresh_center_text_color_rom16_0 = 0x7f060745;

    public static int torviria_vsmartrefresh_progressbar_indicator_color_rom15_0 = 0x7f060746;

    public static int torviria_vsmartrefresh_progressbar_thickness_color_rom15_0 = 0x7f060747;

    public static int torviria_vsnackbar_action_text_color_rom13_5 = 0x7f060748;

    public static int torviria_vsnackbar_action_text_color_rom15_0 = 0x7f060749;

    public static int torviria_vsnackbar_action_text_color_rom16_0 = 0x7f06074a;

    public static int torviria_vsnackbar_background_color_rom13_5 = 0x7f06074b;

    public static int torviria_vsnackbar_background_color_rom_16_0 = 0x7f06074c;

    public static int torviria_vsnackbar_background_color_vos6_0 = 0x7f06074d;

    public static int torviria_vsnackbar_background_color_vos7_0 = 0x7f06074e;

    public static int torviria_vsnackbar_background_stroke_color_rom13_5 = 0x7f06074f;

    public static int torviria_vsnackbar_background_stroke_color_rom16_0 = 0x7f060750;

    public static int torviria_vsnackbar_background_stroke_color_vos6_0 = 0x7f060751;

    public static int torviria_vsnackbar_secondary_text_color_rom13_5 = 0x7f060752;

    public static int torviria_vsnackbar_text_color_rom13_5 = 0x7f060753;

    public static int torviria_vsnackbar_text_color_rom16_0 = 0x7f060754;

    public static int torviria_vspinner_arrow_color_rom13_0 = 0x7f060755;

    public static int torviria_vspinner_divider_color_rom13_0 = 0x7f060756;

    public static int torviria_vspinner_divider_color_rom15_0 = 0x7f060757;

    public static int torviria_vspinner_highlight_color_rom13_0 = 0x7f060758;

    public static int torviria_vspinner_highlight_color_rom15_0 = 0x7f060759;

    public static int torviria_vspinner_item_background_selector_color_rom13_0 = 0x7f06075a;

    public static int torviria_vspinner_item_disable_text_color_rom13_0 = 0x7f06075b;

    public static int torviria_vspinner_item_normal_text_color_rom13_0 = 0x7f06075c;

    public static int torviria_vspinner_item_normal_text_color_rom15_0 = 0x7f06075d;

    public static int torviria_vspinner_list_item_selector_color_rom13_0 = 0x7f06075e;

    public static int torviria_vspinner_menu_background_rom13_0 = 0x7f06075f;

    public static int torviria_vspinner_normal_divider_color_rom15_0 = 0x7f060760;

    public static int torviria_vspinner_popup_shadow_color_rom13_0 = 0x7f060761;

    public static int torviria_vspinner_scrollbar_thumbDrawable_color_rom13_0 = 0x7f060762;

    public static int torviria_vtablayout_bg_card_color_rom13_0 = 0x7f060763;

    public static int torviria_vtablayout_bg_color_rom13_0 = 0x7f060764;

    public static int torviria_vtablayout_bg_color_vos5_0 = 0x7f060765;

    public static int torviria_vtablayout_bg_color_vos6_0 = 0x7f060766;

    public static int torviria_vtablayout_bg_color_vos7_0 = 0x7f060767;

    public static int torviria_vtablayout_border_inner_stroke_color_dark_side = 0x7f060768;

    public static int torviria_vtablayout_border_inner_stroke_color_dark_side2 = 0x7f060769;

    public static int torviria_vtablayout_border_inner_stroke_color_light_side = 0x7f06076a;

    public static int torviria_vtablayout_button_item_normal_color_rom15_0 = 0x7f06076b;

    public static int torviria_vtablayout_button_item_normal_text_color_rom15_0 = 0x7f06076c;

    public static int torviria_vtablayout_button_item_select_color_rom15_0 = 0x7f06076d;

    public static int torviria_vtablayout_divider_color_rom13_0 = 0x7f06076e;

    public static int torviria_vtablayout_icon_bg_color_rom13_0 = 0x7f06076f;

    public static int torviria_vtablayout_icon_bg_color_rom15_0 = 0x7f060770;

    public static int torviria_vtablayout_icon_bg_mask_color_rom13_0 = 0x7f060771;

    public static int torviria_vtablayout_icon_fill_color_rom16_0 = 0x7f060772;

    public static int torviria_vtablayout_item_indicator_color_rom13_0 = 0x7f060773;

    public static int torviria_vtablayout_item_normal_color_rom13_0 = 0x7f060774;

    public static int torviria_vtablayout_item_normal_color_rom15_0 = 0x7f060775;

    public static int torviria_vtablayout_item_segment_indicator_color_rom13_0 = 0x7f060776;

    public static int torviria_vtablayout_item_select_color_rom13_0 = 0x7f060777;

    public static int torviria_vtablayout_item_select_color_rom15_0 = 0x7f060778;

    public static int torviria_vtablayout_item_select_color_rom16_0 = 0x7f060779;

    public static int torviria_vtablayout_segment_back_color_rom13_0 = 0x7f06077a;

    public static int torviria_vtablayout_segment_item_normal_color_rom15_0 = 0x7f06077b;

    public static int torviria_vtablayout_segment_item_select_color_rom15_0 = 0x7f06077c;

    public static int torviria_vtablayout_tab_item_color_rom13_0 = 0x7f06077d;

    public static int torviria_vtablayout_tab_segment_item_color_rom13_0 = 0x7f06077e;

    public static int torviria_vtimepicker_curtain_color_rom13_5 = 0x7f06077f;

    public static int torviria_vtimepicker_indicator_color_rom13_5 = 0x7f060780;

    public static int torviria_vtimepicker_item_text_color_rom13_5 = 0x7f060781;

    public static int torviria_vtimepicker_item_text_color_rom15_0 = 0x7f060782;

    public static int torviria_vtimepicker_item_text_color_rom16_0 = 0x7f060783;

    public static int torviria_vtimepicker_item_text_color_vos5_0 = 0x7f060784;

    public static int torviria_vtimepicker_item_text_color_vos6_0 = 0x7f060785;

    public static int torviria_vtimepicker_item_text_color_vos7_0 = 0x7f060786;

    public static int torviria_vtimepicker_selected_item_text_color_ramless_vos6_0 = 0x7f060787;

    public static int torviria_vtimepicker_selected_item_text_color_rom13_5 = 0x7f060788;

    public static int torviria_vtimepicker_selected_item_text_color_rom16_0 = 0x7f060789;

    public static int torviria_vtimepicker_selected_item_text_color_vos6_0 = 0x7f06078a;

    public static int torviria_vtimepicker_selected_item_text_color_vos7_0 = 0x7f06078b;

    public static int torviria_vtimepicker_tabindicator_background_color_rom14_0 = 0x7f06078c;

    public static int torviria_vtimepicker_tabindicator_text_selected_rom14_0 = 0x7f06078d;

    public static int torviria_vtimepicker_tabindicator_text_unselected_rom14_0 = 0x7f06078e;

    public static int torviria_vtipscard_bg_color_rom_15_0 = 0x7f06078f;

    public static int torviria_vtipscard_bg_solid_color = 0x7f060790;

    public static int torviria_vtipscard_bg_stroke_color = 0x7f060791;

    public static int torviria_vtipscard_bg_stroke_color_rom_15_0 = 0x7f060792;

    public static int torviria_vtipscard_close_button_accessibility_color_rom16_0 = 0x7f060793;

    public static int torviria_vtipscard_close_button_color = 0x7f060794;

    public static int torviria_vtipscard_close_button_color_rom15_0 = 0x7f060795;

    public static int torviria_vtipscard_close_button_color_rom16_0 = 0x7f060796;

    public static int torviria_vtipscard_close_button_color_rom_15_0 = 0x7f060797;

    public static int torviria_vtipscard_close_button_default_color = 0x7f060798;

    public static int torviria_vtipscard_global_theme_bg_color = 0x7f060799;

    public static int torviria_vtipscard_horizontal_content_color = 0x7f06079a;

    public static int torviria_vtipscard_horizontal_content_color_rom15_0 = 0x7f06079b;

    public static int torviria_vtipscard_horizontal_content_color_rom16_0 = 0x7f06079c;

    public static int torviria_vtipscard_horizontal_content_color_rom_15_0 = 0x7f06079d;

    public static int torviria_vtipscard_learn_more_color = 0x7f06079e;

    public static int torviria_vtipscard_learn_more_color_rom_15_0 = 0x7f06079f;

    public static int torviria_vtipscard_title_color = 0x7f0607a0;

    public static int torviria_vtipspopupwindow_background_color_dark_rom13_5 = 0x7f0607a1;

    public static int torviria_vtipspopupwindow_background_color_dark_vos6_0 = 0x7f0607a2;

    public static int torviria_vtipspopupwindow_background_color_rom13_5 = 0x7f0607a3;

    public static int torviria_vtipspopupwindow_background_color_vos6_0 = 0x7f0607a4;

    public static int torviria_vtipspopupwindow_help_background_color_rom14_0 = 0x7f0607a5;

    public static int torviria_vtipspopupwindow_help_btn_color_rom14_0 = 0x7f0607a6;

    public static int torviria_vtipspopupwindow_help_btn_color_rom15_0 = 0x7f0607a7;

    public static int torviria_vtipspopupwindow_help_btn_color_vos6_0 = 0x7f0607a8;

    public static int torviria_vtipspopupwindow_help_close_color_rom14_0 = 0x7f0607a9;

    public static int torviria_vtipspopupwindow_help_close_color_rom16_0 = 0x7f0607aa;

    public static int torviria_vtipspopupwindow_help_stroke_color_rom_14_0 = 0x7f0607ab;

    public static int torviria_vtipspopupwindow_help_text_color_rom14_0 = 0x7f0607ac;

    public static int torviria_vtipspopupwindow_scrollbar_thumbDrawable_color_rom13_0 = 0x7f0607ad;

    public static int torviria_vtipspopupwindow_scrollbar_thumbDrawable_color_vos6_0 = 0x7f0607ae;

    public static int torviria_vtipspopupwindow_text_color_rom13_5 = 0x7f0607af;

    public static int torviria_vtipspopupwindow_text_color_vos6_0 = 0x7f0607b0;

    public static int torviria_vtipspopupwindow_tool_background_color_rom14_0 = 0x7f0607b1;

    public static int torviria_vtipspopupwindow_tool_close_color_rom14_0 = 0x7f0607b2;

    public static int torviria_vtipspopupwindow_tool_close_color_rom16_0 = 0x7f0607b3;

    public static int torviria_vtipspopupwindow_tool_shadow_color_rom_14_0 = 0x7f0607b4;

    public static int torviria_vtipspopupwindow_tool_text_color_rom14_0 = 0x7f0607b5;

    public static int torviria_vtoast_background_color_rom13_5 = 0x7f0607b6;

    public static int torviria_vtoast_background_stroke_color_rom13_5 = 0x7f0607b7;

    public static int torviria_vtoast_image_line_color_rom13_5 = 0x7f0607b8;

    public static int torviria_vtoast_secondary_text_color_rom13_5 = 0x7f0607b9;

    public static int torviria_vtoast_secondary_text_color_rom16_0 = 0x7f0607ba;

    public static int torviria_vtoast_text_color_rom13_5 = 0x7f0607bb;

    public static int torviria_vtoolbar_background_color_black_style_nonight_cardstyle_rom15_0 = 0x7f0607bc;

    public static int torviria_vtoolbar_background_color_black_style_nonight_rom15_0 = 0x7f0607bd;

    public static int torviria_vtoolbar_background_color_black_style_rom15_0 = 0x7f0607be;

    public static int torviria_vtoolbar_background_color_white_style_nonight_cardstyle_rom15_0 = 0x7f0607bf;

    public static int torviria_vtoolbar_background_color_white_style_nonight_rom15_0 = 0x7f0607c0;

    public static int torviria_vtoolbar_background_color_white_style_rom15_0 = 0x7f0607c1;

    public static int torviria_vtoolbar_circle_color_black_style_nonight_rom14_0 = 0x7f0607c2;

    public static int torviria_vtoolbar_circle_color_black_style_nonight_rom15_0 = 0x7f0607c3;

    public static int torviria_vtoolbar_circle_color_black_style_rom14_0 = 0x7f0607c4;

    public static int torviria_vtoolbar_circle_color_black_style_rom15_0 = 0x7f0607c5;

    public static int torviria_vtoolbar_circle_color_white_style_nonight_rom14_0 = 0x7f0607c6;

    public static int torviria_vtoolbar_circle_color_white_style_nonight_rom15_0 = 0x7f0607c7;

    public static int torviria_vtoolbar_circle_color_white_style_rom14_0 = 0x7f0607c8;

    public static int torviria_vtoolbar_circle_color_white_style_rom15_0 = 0x7f0607c9;

    public static int torviria_vtoolbar_divider_color_black_style_nonight_rom13_5 = 0x7f0607ca;

    public static int torviria_vtoolbar_divider_color_black_style_nonight_rom15_0 = 0x7f0607cb;

    public static int torviria_vtoolbar_divider_color_black_style_nonight_vos5_0 = 0x7f0607cc;

    public static int torviria_vtoolbar_divider_color_black_style_nonight_vos6_0 = 0x7f0607cd;

    public static int torviria_vtoolbar_divider_color_rom13_5 = 0x7f0607ce;

    public static int torviria_vtoolbar_divider_color_rom15_0 = 0x7f0607cf;

    public static int torviria_vtoolbar_divider_color_vos5_0 = 0x7f0607d0;

    public static int torviria_vtoolbar_divider_color_vos6_0 = 0x7f0607d1;

    public static int torviria_vtoolbar_divider_color_white_style_nonight_rom13_5 = 0x7f0607d2;

    public static int torviria_vtoolbar_divider_color_white_style_nonight_rom15_0 = 0x7f0607d3;

    public static int torviria_vtoolbar_divider_color_white_style_nonight_vos5_0 = 0x7f0607d4;

    public static int torviria_vtoolbar_divider_color_white_style_nonight_vos6_0 = 0x7f0607d5;

    public static int torviria_vtoolbar_divider_color_white_style_rom13_5 = 0x7f0607d6;

    public static int torviria_vtoolbar_divider_color_white_style_rom15_0 = 0x7f0607d7;

    public static int torviria_vtoolbar_divider_color_white_style_vos5_0 = 0x7f0607d8;

    public static int torviria_vtoolbar_divider_color_white_style_vos6_0 = 0x7f0607d9;

    public static int torviria_vtoolbar_horizontal_line_color_black_style_nonight_rom13_5 = 0x7f0607da;

    public static int torviria_vtoolbar_horizontal_line_color_light_rom13_5 = 0x7f0607db;

    public static int torviria_vtoolbar_horizontal_line_color_white_style_nonight_rom13_5 = 0x7f0607dc;

    public static int torviria_vtoolbar_horizontal_line_color_white_style_rom13_5 = 0x7f0607dd;

    public static int torviria_vtoolbar_menu_icon_color_black_style_nonight_rom13_5 = 0x7f0607de;

    public static int torviria_vtoolbar_menu_icon_color_black_style_nonight_rom15_0 = 0x7f0607df;

    public static int torviria_vtoolbar_menu_icon_color_black_style_nonight_rom16_0 = 0x7f0607e0;

    public static int torviria_vtoolbar_menu_icon_color_black_style_nonight_vos5_0 = 0x7f0607e1;

    public static int torviria_vtoolbar_menu_icon_color_rom13_5 = 0x7f0607e2;

    public static int torviria_vtoolbar_menu_icon_color_rom15_0 = 0x7f0607e3;

    public static int torviria_vtoolbar_menu_icon_color_rom16_0 = 0x7f0607e4;

    public static int torviria_vtoolbar_menu_icon_color_vos5_0 = 0x7f0607e5;

    public static int torviria_vtoolbar_menu_icon_color_white_style_nonight_rom13_5 = 0x7f0607e6;

    public static int torviria_vtoolbar_menu_icon_color_white_style_nonight_rom15_0 = 0x7f0607e7;

    public static int torviria_vtoolbar_menu_icon_color_white_style_nonight_rom16_0 = 0x7f0607e8;

    public static int torviria_vtoolbar_menu_icon_color_white_style_nonight_vos5_0 = 0x7f0607e9;

    public static int torviria_vtoolbar_menu_icon_color_white_style_rom13_5 = 0x7f0607ea;

    public static int torviria_vtoolbar_menu_icon_color_white_style_rom15_0 = 0x7f0607eb;

    public static int torviria_vtoolbar_menu_icon_color_white_style_rom16_0 = 0x7f0607ec;

    public static int torviria_vtoolbar_menu_icon_color_white_style_vos5_0 = 0x7f0607ed;

    public static int torviria_vtoolbar_menu_text_color_black_style_nonight_rom13_5 = 0x7f0607ee;

    public static int torviria_vtoolbar_menu_text_color_black_style_nonight_vos5_0 = 0x7f0607ef;

    public static int torviria_vtoolbar_menu_text_color_ramless_black_style_nonight_vos5_0 = 0x7f0607f0;

    public static int torviria_vtoolbar_menu_text_color_ramless_vos5_0 = 0x7f0607f1;

    public static int torviria_vtoolbar_menu_text_color_rom13_5 = 0x7f0607f2;

    public static int torviria_vtoolbar_menu_text_color_vos5_0 = 0x7f0607f3;

    public static int torviria_vtoolbar_menu_text_color_white_style_bgsolid_rom13_5 = 0x7f0607f4;

    public static int torviria_vtoolbar_menu_text_color_white_style_nonight_rom13_5 = 0x7f0607f5;

    public static int torviria_vtoolbar_menu_text_color_white_style_nonight_vos5_0 = 0x7f0607f6;

    public static int torviria_vtoolbar_menu_text_color_white_style_rom13_5 = 0x7f0607f7;

    public static int torviria_vtoolbar_menu_text_color_white_style_vos5_0 = 0x7f0607f8;

    public static int torviria_vtoolbar_padtablet_background_color_black_style_nonight_rom13_5 = 0x7f0607f9;

    public static int torviria_vtoolbar_padtablet_background_color_black_style_rom13_5 = 0x7f0607fa;

    public static int torviria_vtoolbar_padtablet_background_color_white_style_nonight_rom13_5 = 0x7f0607fb;

    public static int torviria_vtoolbar_padtablet_background_color_white_style_rom13_5 = 0x7f0607fc;

    public static int torviria_vtoolbar_point_color_black_style_nonight_rom14_0 = 0x7f0607fd;

    public static int torviria_vtoolbar_point_color_black_style_nonight_rom15_0 = 0x7f0607fe;

    public static int torviria_vtoolbar_point_color_black_style_rom14_0 = 0x7f0607ff;

    public static int torviria_vtoolbar_point_color_black_style_rom15_0 = 0x7f060800;

    public static int torviria_vtoolbar_point_color_white_style_nonight_rom14_0 = 0x7f060801;

    public static int torviria_vtoolbar_point_color_white_style_nonight_rom15_0 = 0x7f060802;

    public static int torviria_vtoolbar_point_color_white_style_rom14_0 = 0x7f060803;

    public static int torviria_vtoolbar_point_color_white_style_rom15_0 = 0x7f060804;

    public static int torviria_vtoolbar_subtitle_text_color_black_style_nonight_rom13_5 = 0x7f060805;

    public static int torviria_vtoolbar_subtitle_text_color_black_style_nonight_rom15_0 = 0x7f060806;

    public static int torviria_vtoolbar_subtitle_text_color_black_style_nonight_rom16_0 = 0x7f060807;

    public static int torviria_vtoolbar_subtitle_text_color_black_style_nonight_vos7_0 = 0x7f060808;

    public static int torviria_vtoolbar_subtitle_text_color_rom13_5 = 0x7f060809;

    public static int torviria_vtoolbar_subtitle_text_color_rom15_0 = 0x7f06080a;

    public static int torviria_vtoolbar_subtitle_text_color_rom16_0 = 0x7f06080b;

    public static int torviria_vtoolbar_subtitle_text_color_vos7_0 = 0x7f06080c;

    public static int torviria_vtoolbar_subtitle_text_color_white_style_nonight_rom13_5 = 0x7f06080d;

    public static int torviria_vtoolbar_subtitle_text_color_white_style_nonight_rom15_0 = 0x7f06080e;

    public static int torviria_vtoolbar_subtitle_text_color_white_style_nonight_rom16_0 = 0x7f06080f;

    public static int torviria_vtoolbar_subtitle_text_color_white_style_nonight_vos7_0 = 0x7f060810;

    public static int torviria_vtoolbar_subtitle_text_color_white_style_rom13_5 = 0x7f060811;

    public static int torviria_vtoolbar_subtitle_text_color_white_style_rom15_0 = 0x7f060812;

    public static int torviria_vtoolbar_subtitle_text_color_white_style_rom16_0 = 0x7f060813;

    public static int torviria_vtoolbar_subtitle_text_color_white_style_vos7_0 = 0x7f060814;

    public static int torviria_vtoolbar_text_icon_color_vos6_0 = 0x7f060815;

    public static int torviria_vtoolbar_title_text_color_black_style_nonight_rom13_5 = 0x7f060816;

    public static int torviria_vtoolbar_title_text_color_black_style_nonight_rom15_0 = 0x7f060817;

    public static int torviria_vtoolbar_title_text_color_black_style_nonight_rom16_0 = 0x7f060818;

    public static int torviria_vtoolbar_title_text_color_black_style_nonight_vos5_0 = 0x7f060819;

    public static int torviria_vtoolbar_title_text_color_ramless_black_style_nonight_vos5_0 = 0x7f06081a;

    public static int torviria_vtoolbar_title_text_color_ramless_vos5_0 = 0x7f06081b;

    public static int torviria_vtoolbar_title_text_color_rom13_5 = 0x7f06081c;

    public static int torviria_vtoolbar_title_text_color_rom15_0 = 0x7f06081d;

    public static int torviria_vtoolbar_title_text_color_rom16_0 = 0x7f06081e;

    public static int torviria_vtoolbar_title_text_color_vos5_0 = 0x7f06081f;

    public static int torviria_vtoolbar_title_text_color_white_style_nonight_rom13_5 = 0x7f060820;

    public static int torviria_vtoolbar_title_text_color_white_style_nonight_rom15_0 = 0x7f060821;

    public static int torviria_vtoolbar_title_text_color_white_style_nonight_rom16_0 = 0x7f060822;

    public static int torviria_vtoolbar_title_text_color_white_style_nonight_vos5_0 = 0x7f060823;

    public static int torviria_vtoolbar_title_text_color_white_style_rom13_5 = 0x7f060824;

    public static int torviria_vtoolbar_title_text_color_white_style_rom15_0 = 0x7f060825;

    public static int torviria_vtoolbar_title_text_color_white_style_rom16_0 = 0x7f060826;

    public static int torviria_vtoolbar_title_text_color_white_style_vos5_0 = 0x7f060827;

    public static int torviria_vtoolbar_vertical_line_color_rom13_5 = 0x7f060828;

    public static int os_title_black = 0x7f060829;

    public static int pad_main_fragment_item_title_sub_text_color = 0x7f06082a;

    public static int pad_main_fragment_item_title_text_color = 0x7f06082b;

    public static int pad_main_fragment_title_text_color = 0x7f06082c;

    public static int pad_recoment_btn_color = 0x7f06082d;

    public static int pad_share_dialog_bg = 0x7f06082e;

    public static int paper_text = 0x7f060830;

    public static int paper_white = 0x7f060831;

    public static int person_red_dot = 0x7f060834;

    public static int picture_edit_add_bg = 0x7f060835;

    public static int picture_edit_color_panel = 0x7f060836;

    public static int picture_translate_color = 0x7f060837;

    public static int pop_notice_layout_background_color = 0x7f060838;

    public static int pop_window_name_color = 0x7f060839;

    public static int popwindow_text_color_exported = 0x7f06083a;

    public static int preference_card_background_rom15_0 = 0x7f06083c;

    public static int preference_fallback_accent_color = 0x7f06083d;

    public static int preference_selected_background_color = 0x7f06083e;

    public static int press_bg_color = 0x7f06083f;

    public static int primary_dark_material_dark = 0x7f060847;

    public static int primary_dark_material_light = 0x7f060848;

    public static int primary_material_dark = 0x7f060849;

    public static int primary_material_light = 0x7f06084a;

    public static int primary_text_dark_disable_only = 0x7f06084b;

    public static int primary_text_default_material_dark = 0x7f06084c;

    public static int primary_text_default_material_light = 0x7f06084d;

    public static int primary_text_disabled_material_dark = 0x7f06084e;

    public static int primary_text_disabled_material_light = 0x7f06084f;

    public static int primary_text_normal_light = 0x7f060850;

    public static int privacy_policy_text = 0x7f060851;

    public static int progressbar_circle_color = 0x7f060852;

    public static int radio_button_bg_color = 0x7f060857;

    public static int radio_button_text_color = 0x7f060858;

    public static int radio_button_text_theme_color = 0x7f060859;

    public static int radio_button_text_theme_color_night = 0x7f06085a;

    public static int radio_button_theme_text_color = 0x7f06085b;

    public static int radio_button_theme_text_color_night = 0x7f06085c;

    public static int radio_button_unselsect_theme_text_color = 0x7f06085d;

    public static int real_time_navigation_bar_color = 0x7f06085e;

    public static int recong_bottom_bar_cut_line = 0x7f060861;

    public static int recong_bottom_bar_cut_line_night = 0x7f060862;

    public static int record_wrong_root_view_color = 0x7f060864;

    public static int record_wrong_selected_mode_bg_color = 0x7f060865;

    public static int record_wrong_unselected_mode_bg_color = 0x7f060868;

    public static int rect_color = 0x7f060869;

    public static int red_F4202E = 0x7f06086a;

    public static int rename_clear_color = 0x7f06086b;

    public static int replace_arc_color = 0x7f060870;

    public static int resizable_rectangle_mask_fill_paint_color = 0x7f060872;

    public static int resizable_rectangle_mask_fill_paint_color_full_alpha = 0x7f060873;

    public static int resizable_rectangle_normal_edge_paint_color = 0x7f060874;

    public static int resizable_rectangle_normal_fill_paint_color = 0x7f060875;

    public static int resizable_rectangle_normal_fill_paint_color_full_alpha = 0x7f060876;

    public static int result_bottom_sheet_bg_color = 0x7f060877;

    public static int retake_cut_line_night = 0x7f06087a;

    public static int ripple_material_dark = 0x7f06087b;

    public static int ripple_material_light = 0x7f06087c;

    public static int root_agreement_color = 0x7f06087e;

    public static int rp_card_bg_color = 0x7f060899;

    public static int rp_card_bg_color_night = 0x7f06089a;

    public static int rp_express_query_bg_color = 0x7f0608ad;

    public static int rp_rect_background = 0x7f0608c6;

    public static int rp_rect_fill = 0x7f0608c7;

    public static int rp_rect_shadow = 0x7f0608c8;

    public static int rxui_icon_drag_fillcolor = 0x7f0608dc;

    public static int save_office_tips_color = 0x7f0608de;

    public static int scan_code_choose_tips = 0x7f0608e1;

    public static int scan_complete_add_color = 0x7f0608e2;

    public static int scan_complete_image_save = 0x7f0608e4;

    public static int scan_complete_page_bg_color = 0x7f0608e5;

    public static int scan_complete_pdf_save = 0x7f0608e6;

    public static int scan_file_grid_type = 0x7f0608e7;

    public static int scan_file_home_linearmenu_item_color = 0x7f0608e8;

    public static int scan_picture_edit_bg = 0x7f0608e9;

    public static int scan_picture_edit_bg_night = 0x7f0608ea;

    public static int scan_picture_edit_item_bg = 0x7f0608eb;

    public static int scan_picture_edit_recycler_bg = 0x7f0608ec;

    public static int scanner_blue_FF = 0x7f0608ee;

    public static int scroll_item_color = 0x7f0608ef;

    public static int scrollbar_color = 0x7f0608f0;

    public static int search_bg = 0x7f0608f1;

    public static int search_divider_color = 0x7f0608f3;

    public static int search_file_info = 0x7f0608f4;

    public static int search_file_info2 = 0x7f0608f5;

    public static int search_file_type = 0x7f0608f6;

    public static int search_no_result = 0x7f060909;

    public static int search_status_bar_background = 0x7f06090b;

    public static int secondary_text_default_material_dark = 0x7f06090c;

    public static int secondary_text_default_material_light = 0x7f06090d;

    public static int secondary_text_disabled_material_dark = 0x7f06090e;

    public static int secondary_text_disabled_material_light = 0x7f06090f;

    public static int select_color = 0x7f060910;

    public static int select_view_border = 0x7f060916;

    public static int select_view_border_exported = 0x7f060917;

    public static int select_view_border_os5 = 0x7f060918;

    public static int sentence_contrast_color_card_bg = 0x7f06091a;

    public static int setting_blue_color_selector = 0x7f06091b;

    public static int setting_list_bg_color = 0x7f06091d;

    public static int setting_page_bg_color = 0x7f06091e;

    public static int setting_page_bg_oversea = 0x7f06091f;

    public static int setting_time_hint_color = 0x7f060920;

    public static int share_PDF = 0x7f060923;

    public static int share_Text = 0x7f060924;

    public static int share_app_title_color = 0x7f060925;

    public static int share_bottom_text_color = 0x7f060926;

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

    public static int snack_bar_action_text_color = 0x7f060939;

    public static int splash_agree = 0x7f06093d;

    public static int splash_disagree = 0x7f06093e;

    public static int splash_information = 0x7f06093f;

    public static int splash_link = 0x7f060940;

    public static int splash_subtitle = 0x7f060941;

    public static int splash_subtitle_night = 0x7f060942;

    public static int splash_title = 0x7f060943;

    public static int support_app_thumb_color = 0x7f060945;

    public static int support_apps_text_color = 0x7f060946;

    public static int support_apps_title_color = 0x7f060947;

    public static int switch_thumb_disabled_material_dark = 0x7f06094d;

    public static int switch_thumb_disabled_material_light = 0x7f06094e;

    public static int switch_thumb_material_dark = 0x7f06094f;

    public static int switch_thumb_material_light = 0x7f060950;

    public static int switch_thumb_normal_material_dark = 0x7f060951;

    public static int switch_thumb_normal_material_light = 0x7f060952;

    public static int symbol_color = 0x7f060953;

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

    public static int template_card_button_text_color = 0x7f06096a;

    public static int tertiary_gray = 0x7f060975;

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

    public static int text_shadow_color = 0x7f060988;

    public static int text_white = 0x7f060989;

    public static int textcolor_ner = 0x7f06098a;

    public static int textcolor_ner_item = 0x7f06098b;

    public static int tint_text_color = 0x7f060990;

    public static int tips_background = 0x7f060991;

    public static int title_bg = 0x7f060992;

    public static int title_divider_color = 0x7f060993;

    public static int title_text_color = 0x7f060994;

    public static int toast_text_color = 0x7f060995;

    public static int toolbar_bg = 0x7f060996;

    public static int tooltip_background_dark = 0x7f060997;

    public static int tooltip_background_light = 0x7f060998;

    public static int touch_scan_guide_text_color = 0x7f06099e;

    public static int touch_scan_press_time_test_above_os_9_bg_color = 0x7f06099f;

    public static int touch_scan_press_time_test_bg_color = 0x7f0609a0;

    public static int touch_scan_setting_press_time_body_color = 0x7f0609a1;

    public static int translate_dialog_bg = 0x7f0609a3;

    public static int translate_result_background = 0x7f0609a6;

    public static int translate_window_btn = 0x7f0609a8;

    public static int translate_window_line = 0x7f0609a9;

    public static int transparent = 0x7f0609ab;

    public static int tutorial_overseas_color = 0x7f0609ac;

    public static int unselected_filter_name_color = 0x7f0609ad;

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

    /**
     * Upper-case letters inside a name, as in "OS2_5", are kept as they are. Resource names are
     * case-sensitive, so changing the case makes the name point at nothing.
     */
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

    public static int vision_common_color = 0x7f0609f5;

    public static int vision_common_pressed_color = 0x7f0609f6;

    public static int vision_setting_bg = 0x7f0609f7;

    public static int vivo_preference_highligh_color = 0x7f0609f9;

    public static int vivo_theme_custom_primary_color = 0x7f0609fa;

    /**
     * The entry index jumps from 0x9fa on the field above to 0xa57 here. Gaps like this are
     * normal, and the index order carries no meaning beyond this listing.
     */
    public static int vivo_upgrade_os20_cancle_btn_textcolor = 0x7f060a57;

    /**
     * This name sorts after every "vivo_" name because 'o' follows 'i', which is why it sits here
     * and not among the "torviria_" fields.
     */
    public static int voriginui_color_track_gradient_startcolor_rom13_5 = 0x7f060acf;

    public static int vprogressbar_color_circle_to_search_circle = 0x7f060ad0;

    public static int vprogressbar_color_circle_to_search_point = 0x7f060ad1;

    public static int vtouch_system_ui_color = 0x7f060ad2;

    public static int vtouch_theme_color = 0x7f060ad3;

    public static int webview_bg_light = 0x7f060ad4;

    public static int webview_bg_night = 0x7f060ad5;

    public static int weidget_disagree = 0x7f060ad6;

    public static int white = 0x7f060ad7;

    public static int wifi_card_hint_text_color = 0x7f060ad9;

    public static int wifi_card_msg_color = 0x7f060ada;

    /**
     * This is the highest entry in the listing: 0xadd, which is 2781. Ids stay within 16 bits of
     * entry index, so the type can hold at most 65536 entries.
     */
    public static int word_btn_color = 0x7f060add;

    /**
     * A private constructor makes sure no instance is ever created. Everything is reached through
     * the class name.
     */
    private R$color() {
    }
}
