package com.vivo.face;

public final class R {

    public static final class bool {
    public static int abc_action_bar_embed_tabs = 0x7f050000;
    public static int abc_config_actionMenuItemAllCaps = 0x7f050001;
    public static int config_materialPreferenceIconSpaceReserved = 0x7f050002;
    public static int mtrl_btn_textappearance_all_caps = 0x7f050003;
    public static int torviria_vcoordinatorlayout_appbarlayout_fitsSystemWindows_rom14_0 = 0x7f050004;
    public static int torviria_vcoordinatorlayout_fitsSystemWindows_rom14_0 = 0x7f050005;
    public static int torviria_vtablayout_collapsing_rom15_0 = 0x7f050006;
    public static int torviria_vtablayout_collapsing_rom16_0 = 0x7f050007;
    public static int torviria_vtablayout_collapsing_vos5_0 = 0x7f050008;
    public static int torviria_vtablayout_collapsing_vos7_0 = 0x7f050009;
    public static int torviria_vtablayout_full_width_vos5_0 = 0x7f05000a;
    public static int torviria_vtablayout_full_width_vos7_0 = 0x7f05000b;
    public static int torviria_vtoolbar_drawInEdit_rom13_5 = 0x7f05000c;
    public static int torviria_vtoolbar_isuselandstylewhenorientationland_rom13_5 = 0x7f05000d;

    /**
     * Private so the holder is never instantiated; only its static fields are used.
     */
    private bool() {
    }
    }

    public static final class color {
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
    private color() {
    }
    }

    public static final class dimen {
    /**
     * These fields are public static but not final, so they are not compile-time constants. They
     * cannot serve as switch case labels, and callers read the field at run time rather than an
     * inlined copy. Any code may also reassign them, since nothing here prevents it. Each value
     * packs the package byte 0x7f, the type byte 0x07 shared by every field in this class, and a
     * 16-bit entry index. For example, 0x7f0701fd has entry 0x01fd. No two fields share a value,
     * and that uniqueness must hold for a lookup to resolve to a single entry.
     */
    public static int dp_50=0x7f0701fd;

    public static int dp_500=0x7f0701fe;

    public static int dp_51=0x7f0701ff;

    public static int dp_510=0x7f070200;

    public static int dp_52=0x7f070201;

    public static int dp_520=0x7f070202;

    public static int dp_53=0x7f070203;

    public static int dp_530=0x7f070204;

    public static int dp_54=0x7f070205;

    public static int dp_540=0x7f070206;

    public static int dp_55=0x7f070207;

    public static int dp_550=0x7f070208;

    public static int dp_56=0x7f070209;

    public static int dp_560=0x7f07020a;

    public static int dp_57=0x7f07020b;

    public static int dp_570=0x7f07020c;

    /**
     * The underscore (0x5F) sorts after every digit (0x30 to 0x39). So dp_57_5 comes after dp_570
     * (0x020c) and takes 0x020d, just before dp_58 (0x020e).
     */
    public static int dp_57_5=0x7f07020d;

    public static int dp_58=0x7f07020e;

    public static int dp_580=0x7f07020f;

    public static int dp_59=0x7f070210;

    public static int dp_590=0x7f070211;

    /**
     * Fields are ordered by name as text, not by the number in the name, and entry indices rise in
     * that same order. dp_6 gets 0x0212 and sits between dp_590 (0x0211) and dp_60 (0x0213),
     * because "6" sorts before "60", and "60" before "600". A new dp_ field therefore belongs
     * where its name sorts, not next to its numeric neighbours.
     */
    public static int dp_6=0x7f070212;

    public static int dp_60=0x7f070213;

    public static int dp_600=0x7f070214;

    public static int dp_61=0x7f070215;

    public static int dp_610=0x7f070216;

    public static int dp_62=0x7f070217;

    public static int dp_620=0x7f070218;

    public static int dp_63=0x7f070219;

    public static int dp_630=0x7f07021a;

    public static int dp_64=0x7f07021b;

    public static int dp_640=0x7f07021c;

    public static int dp_65=0x7f07021d;

    public static int dp_650=0x7f07021e;

    public static int dp_66=0x7f07021f;

    public static int dp_660=0x7f070220;

    public static int dp_67=0x7f070221;

    public static int dp_670=0x7f070222;

    public static int dp_68=0x7f070223;

    public static int dp_680=0x7f070224;

    public static int dp_69=0x7f070225;

    public static int dp_690=0x7f070226;

    public static int dp_7=0x7f070227;

    public static int dp_70=0x7f070228;

    public static int dp_700=0x7f070229;

    public static int dp_71=0x7f07022a;

    public static int dp_710=0x7f07022b;

    public static int dp_72=0x7f07022c;

    public static int dp_73=0x7f07022d;

    public static int dp_74=0x7f07022e;

    public static int dp_75=0x7f07022f;

    public static int dp_76=0x7f070230;

    public static int dp_77=0x7f070231;

    public static int dp_78=0x7f070232;

    public static int dp_79=0x7f070233;

    public static int dp_8=0x7f070234;

    public static int dp_80=0x7f070235;

    public static int dp_81=0x7f070236;

    public static int dp_82=0x7f070237;

    public static int dp_83=0x7f070238;

    public static int dp_84=0x7f070239;

    public static int dp_85=0x7f07023a;

    public static int dp_86=0x7f07023b;

    public static int dp_87=0x7f07023c;

    public static int dp_88=0x7f07023d;

    public static int dp_89=0x7f07023e;

    /**
     * By the same character order, dp_8_minus follows dp_89 (0x023e) and takes 0x023f, ahead of
     * dp_9 (0x0240).
     */
    public static int dp_8_minus=0x7f07023f;

    public static int dp_9=0x7f070240;

    public static int dp_90=0x7f070241;

    public static int dp_91=0x7f070242;

    public static int dp_92=0x7f070243;

    public static int dp_93=0x7f070244;

    public static int dp_94=0x7f070245;

    public static int dp_95=0x7f070246;

    public static int dp_96=0x7f070247;

    public static int dp_97=0x7f070248;

    public static int dp_98=0x7f070249;

    public static int dp_99=0x7f07024a;

    /**
     * Entry indices do not always step by one between neighbouring fields. ear_height is 0x024b
     * and fastscroll_default_thickness is 0x024e. An ID can't be computed by adding one to the
     * field above it, and each must be read from its own field.
     */
    public static int ear_height=0x7f07024b;

    public static int fastscroll_default_thickness=0x7f07024e;

    public static int fastscroll_margin=0x7f07024f;

    public static int fastscroll_minimum_range=0x7f070250;

    public static int file_grid_item_width=0x7f070251;

    public static int file_grid_rv_inner_margin=0x7f070252;

    public static int file_grid_rv_margin_x_fold=0x7f070253;

    public static int file_grid_rv_margin_x_pad=0x7f070254;

    public static int file_grid_rv_margin_x_unfold_landscape=0x7f070255;

    public static int file_grid_rv_margin_x_unfold_portrait=0x7f070256;

    public static int file_item_image_size=0x7f070258;

    public static int file_item_list_between_title=0x7f070259;

    public static int file_item_list_first_title_line_height=0x7f07025a;

    public static int file_item_list_first_title_size=0x7f07025b;

    public static int file_item_list_little_icon_size=0x7f07025c;

    public static int file_item_list_little_icon_size_overseas=0x7f07025d;

    public static int file_item_list_padding_vertical=0x7f07025e;

    public static int file_item_list_second_title_line_height=0x7f07025f;

    public static int file_item_list_second_title_size=0x7f070260;

    /**
     * The float_0_ fields are declared in this class with the same 0x07 type byte as the dp_
     * fields. At the ID level they are entries of the same dimension type, whatever values they
     * hold.
     */
    public static int float_0_1=0x7f070268;

    public static int float_0_2=0x7f070269;

    public static int float_0_3=0x7f07026a;

    public static int float_0_4=0x7f07026b;

    public static int float_0_5=0x7f07026c;

    public static int float_0_6=0x7f07026d;

    public static int float_0_7=0x7f07026e;

    public static int float_0_8=0x7f07026f;

    public static int float_0_9=0x7f070270;

    public static int fold_display_cutout_width=0x7f070271;

    public static int folder_grid_rv_inner_margin=0x7f070272;

    public static int fragment_home_image_margin_start=0x7f070273;

    public static int fragment_home_item_large_height=0x7f070274;

    public static int fragment_home_item_small_height=0x7f070275;

    public static int fragment_home_item_width=0x7f070276;

    public static int fragment_home_text_margin_end=0x7f070277;

    public static int fragment_home_text_margin_start=0x7f070278;

    public static int function_item_height=0x7f07027e;

    public static int g2_radius_card=0x7f07028d;

    public static int g2_radius_dialog=0x7f07028e;

    public static int g2_radius_item=0x7f07028f;

    public static int global_main_button_width=0x7f070290;

    public static int globaltheme_moveboolbutton_bottompadding=0x7f070291;

    public static int globaltheme_moveboolbutton_toppadding=0x7f070292;

    public static int highlight_alpha_material_colored=0x7f070295;

    public static int highlight_alpha_material_dark=0x7f070296;

    public static int highlight_alpha_material_light=0x7f070297;

    public static int hint_alpha_material_dark=0x7f070298;

    public static int hint_alpha_material_light=0x7f070299;

    public static int hint_pressed_alpha_material_dark=0x7f07029a;

    public static int hint_pressed_alpha_material_light=0x7f07029b;

    public static int item_touch_helper_max_drag_scroll_per_frame=0x7f0702a2;

    public static int item_touch_helper_swipe_escape_max_velocity=0x7f0702a3;

    public static int item_touch_helper_swipe_escape_velocity=0x7f0702a4;

    public static int jovi_pic_trans_btn_width=0x7f0702a5;

    public static int list_icon_click_size=0x7f0702b5;

    public static int list_icon_padding=0x7f0702b6;

    public static int list_icon_size=0x7f0702b7;

    public static int list_image_text_size=0x7f0702b8;

    public static int list_middle_icon_click_size=0x7f0702b9;

    public static int list_middle_icon_padding=0x7f0702ba;

    public static int list_setting_popupwindow_item_min_width=0x7f0702bb;

    public static int live_text_taskbar_total_height=0x7f0702bc;

    public static int luna_vigour_scroll_selected_item_text_size=0x7f0702bf;

    public static int m3_alert_dialog_action_bottom_padding=0x7f0702c0;

    public static int m3_alert_dialog_action_top_padding=0x7f0702c1;

    public static int m3_alert_dialog_corner_size=0x7f0702c2;

    public static int m3_alert_dialog_elevation=0x7f0702c3;

    public static int m3_alert_dialog_icon_margin=0x7f0702c4;

    public static int m3_alert_dialog_icon_size=0x7f0702c5;

    public static int m3_alert_dialog_title_bottom_margin=0x7f0702c6;

    public static int m3_appbar_expanded_title_margin_bottom=0x7f0702c7;

    public static int m3_appbar_expanded_title_margin_horizontal=0x7f0702c8;

    public static int m3_appbar_scrim_height_trigger=0x7f0702c9;

    public static int m3_appbar_scrim_height_trigger_large=0x7f0702ca;

    public static int m3_appbar_scrim_height_trigger_medium=0x7f0702cb;

    public static int m3_appbar_size_compact=0x7f0702cc;

    public static int m3_appbar_size_large=0x7f0702cd;

    public static int m3_appbar_size_medium=0x7f0702ce;

    public static int m3_badge_horizontal_offset=0x7f0702d6;

    public static int m3_badge_vertical_offset=0x7f0702d9;

    public static int m3_badge_with_text_horizontal_offset=0x7f0702da;

    public static int m3_badge_with_text_vertical_offset=0x7f0702dd;

    public static int m3_bottom_nav_item_active_indicator_height=0x7f0702df;

    public static int m3_bottom_nav_item_active_indicator_margin_horizontal=0x7f0702e0;

    public static int m3_bottom_nav_item_active_indicator_width=0x7f0702e1;

    public static int m3_bottom_nav_item_padding_bottom=0x7f0702e2;

    public static int m3_bottom_nav_item_padding_top=0x7f0702e3;

    public static int m3_bottom_nav_min_height=0x7f0702e4;

    public static int m3_bottom_sheet_elevation=0x7f0702e6;

    public static int m3_bottom_sheet_modal_elevation=0x7f0702e7;

    public static int m3_bottomappbar_fab_cradle_margin=0x7f0702e8;

    public static int m3_bottomappbar_fab_cradle_rounded_corner_radius=0x7f0702e9;

    public static int m3_bottomappbar_fab_cradle_vertical_offset=0x7f0702ea;

    public static int m3_btn_dialog_btn_min_width=0x7f0702ee;

    public static int m3_btn_dialog_btn_spacing=0x7f0702ef;

    public static int m3_btn_disabled_elevation=0x7f0702f0;

    public static int m3_btn_disabled_translation_z=0x7f0702f1;

    public static int m3_btn_elevated_btn_elevation=0x7f0702f2;

    public static int m3_btn_elevation=0x7f0702f3;

    public static int m3_btn_icon_btn_padding_left=0x7f0702f4;

    public static int m3_btn_icon_btn_padding_right=0x7f0702f5;

    public static int m3_btn_icon_only_default_padding=0x7f0702f6;

    public static int m3_btn_icon_only_default_size=0x7f0702f7;

    public static int m3_btn_icon_only_icon_padding=0x7f0702f8;

    public static int m3_btn_icon_only_min_width=0x7f0702f9;

    public static int m3_btn_inset=0x7f0702fa;

    public static int m3_btn_max_width=0x7f0702fb;

    public static int m3_btn_padding_bottom=0x7f0702fc;

    public static int m3_btn_padding_left=0x7f0702fd;

    public static int m3_btn_padding_right=0x7f0702fe;

    public static int m3_btn_padding_top=0x7f0702ff;

    public static int m3_btn_stroke_size=0x7f070300;

    public static int m3_btn_text_btn_icon_padding_left=0x7f070301;

    public static int m3_btn_text_btn_icon_padding_right=0x7f070302;

    public static int m3_btn_text_btn_padding_left=0x7f070303;

    public static int m3_btn_text_btn_padding_right=0x7f070304;

    public static int m3_btn_translation_z_base=0x7f070305;

    public static int m3_btn_translation_z_hovered=0x7f070306;

    public static int m3_card_dragged_z=0x7f070308;

    public static int m3_card_elevated_dragged_z=0x7f07030a;

    public static int m3_card_elevated_elevation=0x7f07030b;

    public static int m3_card_elevated_hovered_z=0x7f07030c;

    public static int m3_card_elevation=0x7f07030d;

    public static int m3_card_hovered_z=0x7f07030e;

    public static int m3_card_stroke_width=0x7f07030f;

    public static int m3_chip_checked_hovered_translation_z=0x7f070316;

    public static int m3_chip_corner_size=0x7f070317;

    public static int m3_chip_disabled_translation_z=0x7f070318;

    public static int m3_chip_dragged_translation_z=0x7f070319;

    public static int m3_chip_elevated_elevation=0x7f07031a;

    public static int m3_chip_hovered_translation_z=0x7f07031b;

    public static int m3_chip_icon_size=0x7f07031c;

    public static int m3_datepicker_elevation=0x7f0703d0;

    public static int m3_divider_heavy_thickness=0x7f0703d1;

    public static int m3_extended_fab_bottom_padding=0x7f0703d2;

    public static int m3_extended_fab_end_padding=0x7f0703d3;

    public static int m3_extended_fab_icon_padding=0x7f0703d4;

    public static int m3_extended_fab_min_height=0x7f0703d5;

    public static int m3_extended_fab_start_padding=0x7f0703d6;

    public static int m3_extended_fab_top_padding=0x7f0703d7;

    public static int m3_fab_border_width=0x7f0703d8;

    public static int m3_fab_corner_size=0x7f0703d9;

    public static int m3_fab_translation_z_hovered_focused=0x7f0703da;

    public static int m3_fab_translation_z_pressed=0x7f0703db;

    public static int m3_large_fab_max_image_size=0x7f0703dc;

    public static int m3_large_fab_size=0x7f0703dd;

    public static int m3_menu_elevation=0x7f0703df;

    public static int m3_navigation_drawer_layout_corner_size=0x7f0703e1;

    public static int m3_navigation_item_horizontal_padding=0x7f0703e3;

    public static int m3_navigation_item_icon_padding=0x7f0703e4;

    public static int m3_navigation_item_shape_inset_bottom=0x7f0703e5;

    public static int m3_navigation_item_shape_inset_end=0x7f0703e6;

    public static int m3_navigation_item_shape_inset_start=0x7f0703e7;

    public static int m3_navigation_item_shape_inset_top=0x7f0703e8;

    public static int m3_navigation_item_vertical_padding=0x7f0703e9;

    public static int m3_navigation_menu_divider_horizontal_padding=0x7f0703ea;

    public static int m3_navigation_menu_headline_horizontal_padding=0x7f0703eb;

    public static int m3_navigation_rail_default_width=0x7f0703ec;

    public static int m3_navigation_rail_item_active_indicator_height=0x7f0703ef;

    public static int m3_navigation_rail_item_active_indicator_margin_horizontal=0x7f0703f0;

    public static int m3_navigation_rail_item_active_indicator_width=0x7f0703f1;

    public static int m3_navigation_rail_item_min_height=0x7f0703f2;

    public static int m3_navigation_rail_item_padding_bottom=0x7f0703f3;

    public static int m3_navigation_rail_item_padding_top=0x7f0703f5;

    public static int m3_ripple_default_alpha=0x7f0703f8;

    public static int m3_ripple_focused_alpha=0x7f0703f9;

    public static int m3_ripple_hovered_alpha=0x7f0703fa;

    public static int m3_ripple_pressed_alpha=0x7f0703fb;

    public static int m3_ripple_selectable_pressed_alpha=0x7f0703fc;

    public static int m3_slider_thumb_elevation=0x7f07040e;

    public static int m3_snackbar_action_text_color_alpha=0x7f070411;

    public static int m3_snackbar_margin=0x7f070412;

    public static int m3_sys_elevation_level0=0x7f070413;

    public static int m3_sys_elevation_level1=0x7f070414;

    public static int m3_sys_elevation_level2=0x7f070415;

    public static int m3_sys_elevation_level3=0x7f070416;

    public static int m3_sys_elevation_level4=0x7f070417;

    public static int m3_sys_elevation_level5=0x7f070418;

    public static int m3_sys_state_dragged_state_layer_opacity=0x7f07043d;

    public static int m3_sys_state_focus_state_layer_opacity=0x7f07043e;

    public static int m3_sys_state_hover_state_layer_opacity=0x7f07043f;

    public static int m3_sys_state_pressed_state_layer_opacity=0x7f070440;

    public static int m3_timepicker_display_stroke_width=0x7f070441;

    public static int m3_timepicker_window_elevation=0x7f070442;

    public static int material_bottom_sheet_max_width=0x7f070446;

    public static int material_clock_display_padding=0x7f070448;

    public static int material_clock_face_margin_top=0x7f07044b;

    public static int material_clock_hand_center_dot_radius=0x7f07044c;

    public static int material_clock_hand_padding=0x7f07044d;

    public static int material_clock_hand_stroke_width=0x7f07044e;

    public static int material_clock_number_text_size=0x7f07044f;

    public static int material_clock_period_toggle_height=0x7f070450;

    public static int material_clock_period_toggle_width=0x7f070453;

    public static int material_clock_size=0x7f070454;

    public static int material_cursor_width=0x7f070456;

    public static int material_divider_thickness=0x7f070457;

    public static int material_emphasis_disabled=0x7f070458;

    public static int material_emphasis_disabled_background=0x7f070459;

    public static int material_emphasis_high_type=0x7f07045a;

    public static int material_emphasis_medium=0x7f07045b;

    public static int material_filled_edittext_font_1_3_padding_bottom=0x7f07045c;

    public static int material_filled_edittext_font_1_3_padding_top=0x7f07045d;

    public static int material_filled_edittext_font_2_0_padding_bottom=0x7f07045e;

    public static int material_filled_edittext_font_2_0_padding_top=0x7f07045f;

    public static int material_font_1_3_box_collapsed_padding_top=0x7f070460;

    public static int material_font_2_0_box_collapsed_padding_top=0x7f070461;

    public static int material_helper_text_default_padding_top=0x7f070462;

    public static int material_helper_text_font_1_3_padding_horizontal=0x7f070463;

    public static int material_helper_text_font_1_3_padding_top=0x7f070464;

    public static int material_input_text_to_prefix_suffix_padding=0x7f070465;

    public static int material_textinput_default_width=0x7f070466;

    public static int material_textinput_max_width=0x7f070467;

    public static int material_textinput_min_width=0x7f070468;

    public static int material_time_picker_minimum_screen_height=0x7f070469;

    public static int material_time_picker_minimum_screen_width=0x7f07046a;

    public static int mc_bottom_edit_menu_horizontal_padding=0x7f07046b;

    public static int mc_camera_other_btn_width=0x7f07046c;

    public static int mc_color_panel_horizontal_padding=0x7f07046d;

    public static int mc_image_layout_top_margin=0x7f07046e;

    public static int mc_livetext_guide_margin=0x7f07046f;

    public static int mc_pad_fragment_width=0x7f070470;

    public static int mc_pad_vbouncelayout_width=0x7f070471;

    public static int mc_widget_to_track_bottom_btn_height=0x7f070472;

    public static int menuview_height=0x7f070475;

    public static int mistakes_grid_rv_inner_margin=0x7f070476;

    public static int mistakes_grid_rv_inner_margin_unfold=0x7f070477;

    public static int mistakes_grid_rv_inner_margin_unfold_land=0x7f070478;

    public static int mistakes_grid_rv_margin_x_fold=0x7f070479;

    public static int mistakes_grid_rv_margin_x_fold_overseas=0x7f07047a;

    public static int mistakes_grid_rv_margin_x_unfold=0x7f07047b;

    public static int mistakes_grid_rv_margin_y=0x7f07047c;

    public static int mistakes_home_button_padding_bottom=0x7f07047d;

    public static int more_popwindow_top_bottom_height=0x7f070485;

    public static int moveboolbutton_bg_off_width=0x7f070486;

    /**
     * The _vos7_0 variants are separate entries with their own indices (0x0487 after 0x0486), not
     * aliases of the plain names. Reading one never returns the other's resource.
     */
    public static int moveboolbutton_bg_off_width_vos7_0=0x7f070487;

    public static int moveboolbutton_bg_on_height=0x7f070488;

    public static int moveboolbutton_bg_on_height_vos7_0=0x7f070489;

    public static int moveboolbutton_radius_endX=0x7f07048a;

    public static int moveboolbutton_thumb_maxR=0x7f07048b;

    public static int moveboolbutton_thumb_minR=0x7f07048c;

    public static int moveboolbutton_thumb_off_feedback_radius=0x7f07048d;

    public static int moveboolbutton_thumb_on_feedback_radius=0x7f07048e;

    public static int mtrl_alert_dialog_background_inset_bottom=0x7f07048f;

    public static int mtrl_alert_dialog_background_inset_end=0x7f070490;

    public static int mtrl_alert_dialog_background_inset_start=0x7f070491;

    public static int mtrl_alert_dialog_background_inset_top=0x7f070492;

    public static int mtrl_alert_dialog_picker_background_inset=0x7f070493;

    public static int mtrl_badge_horizontal_edge_offset=0x7f070494;

    public static int mtrl_badge_long_text_horizontal_padding=0x7f070495;

    public static int mtrl_badge_radius=0x7f070496;

    public static int mtrl_badge_text_horizontal_edge_offset=0x7f070498;

    public static int mtrl_badge_text_size=0x7f070499;

    public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset=0x7f07049a;

    public static int mtrl_badge_toolbar_action_menu_item_vertical_offset=0x7f07049b;

    public static int mtrl_badge_with_text_radius=0x7f07049c;

    /**
     * Ordering is case-sensitive. Uppercase 'O' (0x4F) sorts before '_' (0x5F), so
     * fabOffsetEndMode (0x049e) precedes fab_bottom_margin (0x049f) even though both share the
     * "fab" stem.
     */
    public static int mtrl_bottomappbar_fabOffsetEndMode=0x7f07049e;

    public static int mtrl_bottomappbar_fab_bottom_margin=0x7f07049f;

    public static int mtrl_bottomappbar_fab_cradle_margin=0x7f0704a0;

    public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=0x7f0704a1;

    public static int mtrl_bottomappbar_fab_cradle_vertical_offset=0x7f0704a2;

    public static int mtrl_bottomappbar_height=0x7f0704a3;

    public static int mtrl_btn_corner_radius=0x7f0704a4;

    public static int mtrl_btn_dialog_btn_min_width=0x7f0704a5;

    public static int mtrl_btn_disabled_elevation=0x7f0704a6;

    public static int mtrl_btn_disabled_z=0x7f0704a7;

    public static int mtrl_btn_elevation=0x7f0704a8;

    public static int mtrl_btn_focused_z=0x7f0704a9;

    public static int mtrl_btn_hovered_z=0x7f0704aa;

    public static int mtrl_btn_icon_btn_padding_left=0x7f0704ab;

    public static int mtrl_btn_icon_padding=0x7f0704ac;

    public static int mtrl_btn_inset=0x7f0704ad;

    public static int mtrl_btn_letter_spacing=0x7f0704ae;

    public static int mtrl_btn_max_width=0x7f0704af;

    public static int mtrl_btn_padding_bottom=0x7f0704b0;

    public static int mtrl_btn_padding_left=0x7f0704b1;

    public static int mtrl_btn_padding_right=0x7f0704b2;

    public static int mtrl_btn_padding_top=0x7f0704b3;

    public static int mtrl_btn_pressed_z=0x7f0704b4;

    public static int mtrl_btn_snackbar_margin_horizontal=0x7f0704b5;

    public static int mtrl_btn_stroke_size=0x7f0704b6;

    public static int mtrl_btn_text_btn_icon_padding=0x7f0704b7;

    public static int mtrl_btn_text_btn_padding_left=0x7f0704b8;

    public static int mtrl_btn_text_btn_padding_right=0x7f0704b9;

    public static int mtrl_btn_text_size=0x7f0704ba;

    public static int mtrl_btn_z=0x7f0704bb;

    public static int mtrl_calendar_action_confirm_button_min_width=0x7f0704bc;

    public static int mtrl_calendar_action_height=0x7f0704bd;

    public static int mtrl_calendar_action_padding=0x7f0704be;

    public static int mtrl_calendar_bottom_padding=0x7f0704bf;

    public static int mtrl_calendar_content_padding=0x7f0704c0;

    public static int mtrl_calendar_day_corner=0x7f0704c1;

    public static int mtrl_calendar_day_height=0x7f0704c2;

    public static int mtrl_calendar_day_horizontal_padding=0x7f0704c3;

    public static int mtrl_calendar_day_today_stroke=0x7f0704c4;

    public static int mtrl_calendar_day_vertical_padding=0x7f0704c5;

    public static int mtrl_calendar_day_width=0x7f0704c6;

    public static int mtrl_calendar_days_of_week_height=0x7f0704c7;

    public static int mtrl_calendar_dialog_background_inset=0x7f0704c8;

    public static int mtrl_calendar_header_content_padding=0x7f0704c9;

    public static int mtrl_calendar_header_content_padding_fullscreen=0x7f0704ca;

    public static int mtrl_calendar_header_divider_thickness=0x7f0704cb;

    public static int mtrl_calendar_header_height=0x7f0704cc;

    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE. For 0x7f0704cd, the package
     * byte is 0x7f, the type byte is 0x07 (shared by every entry in this class) and the entry
     * index is 0x04cd. The fields are static but not final, so the compiler does not inline them
     * into callers. Code that reads them sees the value held at run time, and any code can
     * reassign them, so nothing here should write to them.
     */
    public static int mtrl_calendar_header_height_fullscreen=0x7f0704cd;

    /**
     * Ids rise together with the alphabetical order of the field names. An added or renamed
     * resource can therefore shift every id after it, so callers must refer to the field by name
     * and never store or hard-code the number.
     */
    public static int mtrl_calendar_header_selection_line_height=0x7f0704ce;

    public static int mtrl_calendar_header_text_padding=0x7f0704cf;

    public static int mtrl_calendar_header_toggle_margin_bottom=0x7f0704d0;

    public static int mtrl_calendar_header_toggle_margin_top=0x7f0704d1;

    public static int mtrl_calendar_landscape_header_width=0x7f0704d2;

    public static int mtrl_calendar_maximum_default_fullscreen_minor_axis=0x7f0704d3;

    public static int mtrl_calendar_month_horizontal_padding=0x7f0704d4;

    public static int mtrl_calendar_month_vertical_padding=0x7f0704d5;

    public static int mtrl_calendar_navigation_bottom_padding=0x7f0704d6;

    public static int mtrl_calendar_navigation_height=0x7f0704d7;

    public static int mtrl_calendar_navigation_top_padding=0x7f0704d8;

    public static int mtrl_calendar_pre_l_text_clip_padding=0x7f0704d9;

    public static int mtrl_calendar_selection_baseline_to_top_fullscreen=0x7f0704da;

    public static int mtrl_calendar_selection_text_baseline_to_bottom=0x7f0704db;

    public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=0x7f0704dc;

    public static int mtrl_calendar_selection_text_baseline_to_top=0x7f0704dd;

    public static int mtrl_calendar_text_input_padding_top=0x7f0704de;

    public static int mtrl_calendar_title_baseline_to_top=0x7f0704df;

    public static int mtrl_calendar_title_baseline_to_top_fullscreen=0x7f0704e0;

    public static int mtrl_calendar_year_corner=0x7f0704e1;

    public static int mtrl_calendar_year_height=0x7f0704e2;

    public static int mtrl_calendar_year_horizontal_padding=0x7f0704e3;

    public static int mtrl_calendar_year_vertical_padding=0x7f0704e4;

    public static int mtrl_calendar_year_width=0x7f0704e5;

    public static int mtrl_card_checked_icon_margin=0x7f0704e6;

    public static int mtrl_card_checked_icon_size=0x7f0704e7;

    public static int mtrl_card_corner_radius=0x7f0704e8;

    public static int mtrl_card_dragged_z=0x7f0704e9;

    public static int mtrl_card_elevation=0x7f0704ea;

    public static int mtrl_card_spacing=0x7f0704eb;

    public static int mtrl_chip_pressed_translation_z=0x7f0704ec;

    public static int mtrl_chip_text_size=0x7f0704ed;

    public static int mtrl_exposed_dropdown_menu_popup_elevation=0x7f0704ee;

    public static int mtrl_exposed_dropdown_menu_popup_vertical_offset=0x7f0704ef;

    public static int mtrl_exposed_dropdown_menu_popup_vertical_padding=0x7f0704f0;

    public static int mtrl_extended_fab_bottom_padding=0x7f0704f1;

    public static int mtrl_extended_fab_disabled_elevation=0x7f0704f2;

    public static int mtrl_extended_fab_disabled_translation_z=0x7f0704f3;

    public static int mtrl_extended_fab_elevation=0x7f0704f4;

    public static int mtrl_extended_fab_end_padding=0x7f0704f5;

    public static int mtrl_extended_fab_end_padding_icon=0x7f0704f6;

    public static int mtrl_extended_fab_icon_size=0x7f0704f7;

    public static int mtrl_extended_fab_icon_text_spacing=0x7f0704f8;

    public static int mtrl_extended_fab_min_height=0x7f0704f9;

    public static int mtrl_extended_fab_min_width=0x7f0704fa;

    public static int mtrl_extended_fab_start_padding=0x7f0704fb;

    public static int mtrl_extended_fab_start_padding_icon=0x7f0704fc;

    public static int mtrl_extended_fab_top_padding=0x7f0704fd;

    public static int mtrl_extended_fab_translation_z_base=0x7f0704fe;

    public static int mtrl_extended_fab_translation_z_hovered_focused=0x7f0704ff;

    public static int mtrl_extended_fab_translation_z_pressed=0x7f070500;

    /**
     * The entry index runs on from 0x0500 without a break, so 0x04ff followed by 0x0500 is an
     * ordinary carry, not a gap.
     */
    public static int mtrl_fab_elevation=0x7f070501;

    public static int mtrl_fab_min_touch_target=0x7f070502;

    public static int mtrl_fab_translation_z_hovered_focused=0x7f070503;

    public static int mtrl_fab_translation_z_pressed=0x7f070504;

    public static int mtrl_high_ripple_default_alpha=0x7f070505;

    public static int mtrl_high_ripple_focused_alpha=0x7f070506;

    public static int mtrl_high_ripple_hovered_alpha=0x7f070507;

    public static int mtrl_high_ripple_pressed_alpha=0x7f070508;

    public static int mtrl_low_ripple_default_alpha=0x7f070509;

    public static int mtrl_low_ripple_focused_alpha=0x7f07050a;

    public static int mtrl_low_ripple_hovered_alpha=0x7f07050b;

    public static int mtrl_low_ripple_pressed_alpha=0x7f07050c;

    public static int mtrl_min_touch_target_size=0x7f07050d;

    public static int mtrl_navigation_bar_item_default_icon_size=0x7f07050e;

    public static int mtrl_navigation_bar_item_default_margin=0x7f07050f;

    public static int mtrl_navigation_elevation=0x7f070510;

    public static int mtrl_navigation_item_horizontal_padding=0x7f070511;

    public static int mtrl_navigation_item_icon_padding=0x7f070512;

    public static int mtrl_navigation_item_icon_size=0x7f070513;

    public static int mtrl_navigation_item_shape_horizontal_margin=0x7f070514;

    public static int mtrl_navigation_item_shape_vertical_margin=0x7f070515;

    public static int mtrl_navigation_rail_active_text_size=0x7f070516;

    public static int mtrl_navigation_rail_compact_width=0x7f070517;

    public static int mtrl_navigation_rail_default_width=0x7f070518;

    public static int mtrl_navigation_rail_elevation=0x7f070519;

    public static int mtrl_navigation_rail_icon_margin=0x7f07051a;

    public static int mtrl_navigation_rail_icon_size=0x7f07051b;

    public static int mtrl_navigation_rail_margin=0x7f07051c;

    public static int mtrl_navigation_rail_text_bottom_margin=0x7f07051d;

    public static int mtrl_navigation_rail_text_size=0x7f07051e;

    public static int mtrl_progress_circular_inset=0x7f07051f;

    public static int mtrl_progress_circular_inset_extra_small=0x7f070520;

    public static int mtrl_progress_circular_inset_medium=0x7f070521;

    public static int mtrl_progress_circular_inset_small=0x7f070522;

    public static int mtrl_progress_circular_radius=0x7f070523;

    public static int mtrl_progress_circular_size=0x7f070524;

    public static int mtrl_progress_circular_size_extra_small=0x7f070525;

    public static int mtrl_progress_circular_size_medium=0x7f070526;

    public static int mtrl_progress_circular_size_small=0x7f070527;

    public static int mtrl_progress_circular_track_thickness_extra_small=0x7f070528;

    public static int mtrl_progress_circular_track_thickness_medium=0x7f070529;

    public static int mtrl_progress_circular_track_thickness_small=0x7f07052a;

    public static int mtrl_progress_indicator_full_rounded_corner_radius=0x7f07052b;

    public static int mtrl_progress_track_thickness=0x7f07052c;

    public static int mtrl_shape_corner_size_large_component=0x7f07052d;

    public static int mtrl_shape_corner_size_medium_component=0x7f07052e;

    public static int mtrl_shape_corner_size_small_component=0x7f07052f;

    public static int mtrl_slider_halo_radius=0x7f070530;

    public static int mtrl_slider_label_padding=0x7f070531;

    public static int mtrl_slider_label_radius=0x7f070532;

    public static int mtrl_slider_label_square_side=0x7f070533;

    public static int mtrl_slider_thumb_elevation=0x7f070534;

    public static int mtrl_slider_thumb_radius=0x7f070535;

    /**
     * The id jumps from 0x7f070535 to 0x7f070538, so two entry indices in between have no field
     * here. Ids are not contiguous, and adding an offset to one constant to reach another gives a
     * wrong or unrelated resource.
     */
    public static int mtrl_slider_track_height=0x7f070538;

    public static int mtrl_slider_track_side_padding=0x7f070539;

    public static int mtrl_slider_widget_height=0x7f07053a;

    public static int mtrl_snackbar_action_text_color_alpha=0x7f07053b;

    public static int mtrl_snackbar_background_corner_radius=0x7f07053c;

    public static int mtrl_snackbar_background_overlay_color_alpha=0x7f07053d;

    public static int mtrl_snackbar_margin=0x7f07053e;

    public static int mtrl_snackbar_message_margin_horizontal=0x7f07053f;

    public static int mtrl_snackbar_padding_horizontal=0x7f070540;

    /**
     * The id skips 0x7f070541 after the previous entry, another hole in the sequence.
     */
    public static int mtrl_switch_thumb_elevation=0x7f070542;

    /**
     * The id skips 0x7f070543 through 0x7f070546, so the entries here do not map one to one onto
     * consecutive indices.
     */
    public static int mtrl_textinput_box_corner_radius_medium=0x7f070547;

    public static int mtrl_textinput_box_corner_radius_small=0x7f070548;

    public static int mtrl_textinput_box_label_cutout_padding=0x7f070549;

    public static int mtrl_textinput_box_stroke_width_default=0x7f07054a;

    public static int mtrl_textinput_box_stroke_width_focused=0x7f07054b;

    public static int mtrl_textinput_counter_margin_start=0x7f07054c;

    public static int mtrl_textinput_end_icon_margin_start=0x7f07054d;

    public static int mtrl_textinput_outline_box_expanded_padding=0x7f07054e;

    public static int mtrl_textinput_start_icon_margin_end=0x7f07054f;

    public static int mtrl_toolbar_default_height=0x7f070550;

    public static int mtrl_tooltip_arrowSize=0x7f070551;

    public static int mtrl_tooltip_cornerSize=0x7f070552;

    public static int mtrl_tooltip_minHeight=0x7f070553;

    public static int mtrl_tooltip_minWidth=0x7f070554;

    public static int mtrl_tooltip_padding=0x7f070555;

    public static int mtrl_transition_shared_axis_slide_distance=0x7f070556;

    /**
     * The id jumps from 0x7f070556 to 0x7f070569. Constants from the two name groups on either
     * side cannot be converted into one another by arithmetic.
     */
    public static int notification_action_icon_size=0x7f070569;

    public static int notification_action_text_size=0x7f07056a;

    public static int notification_big_circle_margin=0x7f07056b;

    public static int notification_content_margin_start=0x7f07056c;

    public static int notification_large_icon_height=0x7f07056d;

    public static int notification_large_icon_width=0x7f07056e;

    public static int notification_main_column_padding_top=0x7f07056f;

    public static int notification_media_narrow_margin=0x7f070570;

    public static int notification_right_icon_size=0x7f070571;

    public static int notification_right_side_padding_top=0x7f070572;

    public static int notification_small_icon_background_padding=0x7f070573;

    public static int notification_small_icon_size_as_large=0x7f070574;

    public static int notification_subtext_size=0x7f070575;

    public static int notification_top_pad=0x7f070576;

    public static int notification_top_pad_large_text=0x7f070577;

    /**
     * The id jumps from 0x7f070577 to 0x7f0705a4. The origin_ group starts after a wide gap in the
     * index range, so it sits well away from the notification_ group.
     */
    public static int origin_navigation_divider_rom13_5=0x7f0705a4;

    public static int origin_navigation_divider_rom15_0=0x7f0705a5;

    public static int origin_navigation_divider_vos5_0=0x7f0705a6;

    public static int origin_navigation_divider_vos6_0=0x7f0705a7;

    /**
     * The suffixes rom13_5, rom14, vos5_0 and vos6_0 are part of the resource names as they stand.
     * Each suffix is a separate resource with its own id, so choosing between them takes a
     * separate lookup per variant.
     */
    public static int origin_navigation_item_active_text_size_rom13_5=0x7f0705a8;

    public static int origin_navigation_item_active_text_size_rom14=0x7f0705a9;

    public static int origin_navigation_item_active_text_size_vos5_0=0x7f0705aa;

    public static int origin_navigation_item_active_text_size_vos6_0=0x7f0705ab;

    public static int origin_navigation_item_badge_radius_with_text_rom13_5=0x7f0705ac;

    public static int origin_navigation_item_badge_radius_without_text_rom13_5=0x7f0705ad;

    public static int origin_navigation_item_badge_text_size_rom13_5=0x7f0705ae;

    public static int origin_navigation_item_badge_text_size_vos5=0x7f0705af;

    public static int origin_navigation_item_icon_size_vos6_0=0x7f0705b0;

    public static int origin_navigation_item_icon_size_vos7_0=0x7f0705b1;

    /**
     * This name carries both pad and rom16, and it sorts before the rom13_5 entry because names
     * are compared character by character, not by version number.
     */
    public static int origin_navigation_item_inactive_text_size_pad_rom16=0x7f0705b2;

    public static int origin_navigation_item_inactive_text_size_rom13_5=0x7f0705b3;

    public static int origin_navigation_item_inactive_text_size_rom14=0x7f0705b4;

    public static int origin_navigation_item_inactive_text_size_vos5_0=0x7f0705b5;

    public static int origin_navigation_item_inactive_text_size_vos6_0=0x7f0705b6;

    public static int origin_navigation_item_margin_top_pad_rom14=0x7f0705b7;

    public static int origin_navigation_item_margin_top_rom14=0x7f0705b8;

    public static int origin_navigation_item_margin_top_vos5_0=0x7f0705b9;

    public static int origin_navigation_item_margin_top_vos6_0=0x7f0705ba;

    public static int origin_navigation_item_min_height_rom13_5=0x7f0705bb;

    public static int origin_navigation_item_min_height_vos5_0=0x7f0705bc;

    public static int origin_navigation_item_min_height_vos6_0=0x7f0705bd;

    public static int origin_navigation_item_padding_left_right_rom13_5=0x7f0705be;

    public static int origin_navigation_item_padding_left_right_vos5=0x7f0705bf;

    public static int origin_navigation_item_text_icon_margin_rom13_5=0x7f0705c0;

    public static int origin_navigation_item_text_icon_margin_vos5_0=0x7f0705c1;

    public static int origin_navigation_item_text_icon_margin_vos6_0=0x7f0705c2;

    /**
     * The name spells margingstart as it stands. Referring to it under a corrected spelling would
     * fail to compile, because the field name must match the resource name exactly.
     */
    public static int origin_navigation_padtablet_margingstart_end_land_rom13_0=0x7f0705c3;

    public static int origin_navigation_padtablet_margingstart_end_rom12_0=0x7f0705c4;

    public static int origin_navigation_padtablet_margingstart_end_rom13_0=0x7f0705c5;

    public static int origin_navigation_tablet_divider_rom13_5=0x7f0705c6;

    public static int origin_navigation_tablet_divider_rom15_0=0x7f0705c7;

    /**
     * The A and B variants of the privacy dialog margin are distinct resources with adjacent ids.
     * Uppercase letters sort before lowercase, which places them ahead of checkArea.
     */
    public static int origin_privacy_dialog_A_content_topMargin_rom13_5=0x7f0705c8;

    public static int origin_privacy_dialog_B_content_topMargin_rom13_5=0x7f0705c9;

    public static int origin_privacy_dialog_B_privacy_topMargin_rom13_5=0x7f0705ca;

    public static int origin_privacy_dialog_B_privacy_topMargin_vos7_0=0x7f0705cb;

    public static int origin_privacy_dialog_checkArea_topMargin_rom13_5=0x7f0705cc;

    public static int origin_privacy_dialog_checkArea_topMargin_vos7_0=0x7f0705cd;

    public static int origin_privacy_dialog_content_bottomMargin_rom13_5=0x7f0705ce;

    public static int origin_privacy_dialog_dialog_radiobutton_margin_start_rom13_5=0x7f0705cf;

    public static int origin_privacy_dialog_dialog_view_margin_rom13_5=0x7f0705d0;

    public static int origin_privacy_dialog_dialog_view_margin_vos7_0=0x7f0705d1;

    public static int origin_privacy_dialog_operation_topMargin_rom13_5=0x7f0705d2;

    public static int origin_privacy_dialog_operation_topMargin_rom14=0x7f0705d3;

    public static int origin_privacy_dialog_operation_topMargin_vos7_0=0x7f0705d4;

    public static int origin_privacy_dialog_privacy_topMargin_rom13_5=0x7f0705d5;

    public static int origin_privacy_dialog_privacy_topMargin_rom14=0x7f0705d6;

    public static int origin_privacy_dialog_scroller_topMargin_rom13_5=0x7f0705d7;

    /**
     * The names funcitem_innerPaddind and, further down, appContent_topmargin and
     * buttonView_bottommargin keep their own spelling and case. Lookups must use them exactly as
     * written.
     */
    public static int origin_privacy_retain_dialog_funcitem_endMargin_rom13_5=0x7f0705d8;

    public static int origin_privacy_retain_dialog_funcitem_innerPaddind_rom13_5=0x7f0705d9;

    public static int origin_privacy_retain_dialog_state_bottomMargin_rom13_5=0x7f0705da;

    public static int origin_privacy_retain_dialog_state_topMargin_rom13_5=0x7f0705db;

    public static int origin_privacy_retain_dialog_title_bottomMargin_rom13_5=0x7f0705dc;

    public static int origin_privacy_retain_dialog_title_topMargin_rom13_5=0x7f0705dd;

    public static int origin_privacy_view_appContent_topmargin_phone_rom13_5=0x7f0705de;

    public static int origin_privacy_view_appContent_topmargin_rom13_5=0x7f0705df;

    public static int origin_privacy_view_appName_text_size_rom13_5=0x7f0705e0;

    public static int origin_privacy_view_appName_text_size_vos5_0=0x7f0705e1;

    public static int origin_privacy_view_appName_text_size_vos7_0=0x7f0705e2;

    public static int origin_privacy_view_appName_topMargin_rom13_5=0x7f0705e3;

    public static int origin_privacy_view_appName_topMargin_vos7_0=0x7f0705e4;

    public static int origin_privacy_view_appSlogan_text_size_rom13_5=0x7f0705e5;

    public static int origin_privacy_view_appSlogan_text_size_vos7_0=0x7f0705e6;

    public static int origin_privacy_view_appSlogan_topMargin_rom14_0=0x7f0705e7;

    public static int origin_privacy_view_app_icon_size_rom13_5=0x7f0705e8;

    public static int origin_privacy_view_app_icon_size_vos7_0=0x7f0705e9;

    public static int origin_privacy_view_buttonView_bottommargin_pad_landscape=0x7f0705ea;

    public static int origin_privacy_view_buttonView_bottommargin_pad_portrait=0x7f0705eb;

    public static int origin_privacy_view_buttonView_bottommargin_rom13_5=0x7f0705ec;

    public static int origin_privacy_view_button_bottomMargin_fold_unfold_vos6=0x7f0705ed;

    /**
     * The name ends without a version suffix, unlike most of its neighbours, so it maps to a
     * single resource and has no per-variant alternatives in this class.
     */
    public static int origin_privacy_view_button_bottomMargin_is_topBottomSplit=0x7f0705ee;

    public static int origin_privacy_view_button_bottomMargin_no_nav_rom13_5=0x7f0705ef;

    public static int origin_privacy_view_button_bottomMargin_pad_landscape=0x7f0705f0;

    public static int origin_privacy_view_button_bottomMargin_pad_portrait=0x7f0705f1;

    public static int origin_privacy_view_button_bottomMargin_pad_split_landscape_rom13_5=0x7f0705f2;

    public static int origin_privacy_view_button_bottomMargin_pad_split_portrait_rom13_5=0x7f0705f3;

    public static int origin_privacy_view_button_bottomMargin_phone_has_nav=0x7f0705f4;

    public static int origin_privacy_view_button_bottomMargin_phone_landscape_domestic=0x7f0705f5;

    public static int origin_privacy_view_button_bottomMargin_phone_landscape_oversea=0x7f0705f6;

    public static int origin_privacy_view_button_bottomMargin_phone_landscape_vos5=0x7f0705f7;

    public static int origin_privacy_view_button_bottomMargin_phone_no_nav=0x7f0705f8;

    public static int origin_privacy_view_button_bottomMargin_rom13_5=0x7f0705f9;

    public static int origin_privacy_view_button_bottomMargin_vos7_0=0x7f0705fa;

    /**
     * The name uses os6_0 rather than vos6_0, and it is a separate field from the vos7_0 one that
     * follows. The two are not interchangeable ids.
     */
    public static int origin_privacy_view_button_bottommargin_task_topoffset_os6_0=0x7f0705fb;

    public static int origin_privacy_view_button_bottommargin_task_topoffset_vos7_0=0x7f0705fc;

    public static int origin_privacy_view_button_minHeight_pad_rom13_5=0x7f0705fd;

    public static int origin_privacy_view_button_minHeight_rom13_5=0x7f0705fe;

    public static int origin_privacy_view_button_minHeight_vos7_0=0x7f0705ff;

    public static int origin_privacy_view_button_space_pad_landscape_one_third_rom13_5=0x7f070600;

    public static int origin_privacy_view_button_space_pad_rom13_5=0x7f070601;

    public static int origin_privacy_view_button_space_rom13_5=0x7f070602;

    public static int origin_privacy_view_button_space_vos7_0=0x7f070603;

    public static int origin_privacy_view_button_start_end_margin_rom13_5=0x7f070604;

    public static int origin_privacy_view_button_topMargin_rom13_5=0x7f070605;

    public static int origin_privacy_view_button_topMargin_vos7_0=0x7f070606;

    public static int origin_privacy_view_checkArea_topMargin_rom13_5=0x7f070607;

    public static int origin_privacy_view_checkArea_topMargin_vos7_0=0x7f070608;

    public static int origin_privacy_view_content_margin=0x7f070609;

    public static int origin_privacy_view_content_margin_landscape=0x7f07060a;

    public static int origin_privacy_view_content_margin_rom13_5=0x7f07060b;

    public static int origin_privacy_view_content_margin_start_end_pad_first_landscape=0x7f07060c;

    public static int origin_privacy_view_content_margin_start_end_pad_first_portrait=0x7f07060d;

    public static int origin_privacy_view_content_margin_start_end_pad_landscape_one_third_rom13_5=0x7f07060e;

    public static int origin_privacy_view_content_margin_start_end_pad_second_landscape=0x7f07060f;

    public static int origin_privacy_view_content_margin_start_end_pad_second_portrait=0x7f070610;

    public static int origin_privacy_view_content_topMargin_pad_landscape_rom13_5=0x7f070611;

    public static int origin_privacy_view_content_topMargin_pad_portrait_rom13_5=0x7f070612;

    public static int origin_privacy_view_content_topMargin_pad_split_landscape_rom13_5=0x7f070613;

    public static int origin_privacy_view_content_topMargin_pad_split_portrait_pad_top_rom13_5=0x7f070614;

    public static int origin_privacy_view_content_topMargin_pad_split_portrait_phone_top_rom13_5=0x7f070615;

    public static int origin_privacy_view_content_topMargin_rom13_5=0x7f070616;

    public static int origin_privacy_view_content_topMargin_vos7_0=0x7f070617;

    public static int origin_privacy_view_content_topMargin_with_operation_area_vos7_0=0x7f070618;

    public static int origin_privacy_view_content_unfoldable_split_topMargin_rom13_5=0x7f070619;

    public static int origin_privacy_view_content_width_pad_rom13_5=0x7f07061a;

    public static int origin_privacy_view_operationArea_topmargin_rom13_5=0x7f07061b;

    public static int origin_privacy_view_operation_topMargin_rom13_5=0x7f07061c;

    public static int origin_privacy_view_operation_topMargin_vos7_0=0x7f07061d;

    public static int origin_privacy_view_privacy_topMargin_rom13_5=0x7f07061e;

    public static int origin_privacy_view_private_state_text_size_rom13_5=0x7f07061f;

    public static int origin_privacy_view_scrollView_bottommargin_rom13_5=0x7f070620;

    public static int origin_privacy_view_scroll_content_topMargin_rom13_5=0x7f070621;

    public static int origin_privacy_view_scroll_content_unfoldable_split_topMargin_rom13_5=0x7f070622;

    /**
     * The numbers in names such as 11_sp and 16_dp are part of the resource name only. The field
     * holds an id, not a size, so the actual dimension has to be read from the resources through
     * this id.
     */
    public static int origin_privacy_view_text_size_11_sp_rom13_5=0x7f070623;

    public static int origin_privacy_view_text_size_12_sp_rom13_5=0x7f070624;

    public static int origin_privacy_view_text_size_15_sp_rom13_5=0x7f070625;

    /**
     * This entry says dp while its neighbours say sp. The two names refer to different resources
     * even though the number in the name is the same, 16.
     */
    public static int origin_privacy_view_text_size_16_dp_rom13_5=0x7f070626;

    public static int origin_privacy_view_text_size_16_sp_rom13_5=0x7f070627;

    public static int origin_privacy_view_text_size_24_sp_rom13_5=0x7f070628;

    public static int origin_privacy_view_top_margin_phone_landscape_domestic=0x7f070629;

    public static int origin_privacy_view_top_margin_phone_landscape_oversea=0x7f07062a;

    public static int origin_privacy_view_top_margin_phone_landscape_vos5=0x7f07062b;

    /**
     * The torviria_ prefix sorts after origin_, so these ids continue the same rising sequence as
     * the group above.
     */
    public static int torviria_about_agreement_policy_margin_bottom_rom13_5=0x7f07062c;

    public static int torviria_about_agreement_policy_margin_bottom_split_rom13_5=0x7f07062d;

    public static int torviria_about_agreement_policy_margin_bottom_vos7_0=0x7f07062e;

    public static int torviria_about_agreement_policy_text_size_rom13_5=0x7f07062f;

    /**
     * This is the highest id in the class, 0x7f070630. Its position follows from the sort order
     * only and marks no limit on the range.
     */
    public static int torviria_about_agreement_policy_text_size_vos7_0=0x7f070630;

    /**
     * These fields are static but not final, so they are not compile-time constants. Java reads
     * them at run time instead of inlining them into callers, and none of them can serve as a case
     * label in a switch; branch with if/else or a map instead. The IDs go up by exactly one per
     * field, in alphabetical order of the names, for example radius_16dp at 0x7f070985 and
     * radius_18dp at 0x7f070986. Adding or removing one dimension shifts every later ID, so raw
     * numbers must never be stored, compared or hard-coded across builds.
     */
    public static int torviria_vbadge_long_text_horizontal_padding_default_rom13_5=0x7f070982;
    public static int torviria_vbadge_long_text_horizontal_padding_important_rom13_5=0x7f070983;
    public static int torviria_vbadge_long_text_horizontal_padding_normal_rom13_5=0x7f070984;
    public static int torviria_vbadge_radius_16dp_rom13_5=0x7f070985;
    public static int torviria_vbadge_radius_18dp_rom13_5=0x7f070986;
    public static int torviria_vbadge_radius_default_rom13_5=0x7f070987;
    public static int torviria_vbadge_radius_important_rom13_5=0x7f070988;
    public static int torviria_vbadge_radius_normal_rom13_5=0x7f070989;
    public static int torviria_vbadge_toolbar_action_menu_item_horizontal_offset_rom13_5=0x7f07098a;
    public static int torviria_vbadge_toolbar_action_menu_item_vertical_offset_rom13_5=0x7f07098b;
    public static int torviria_vbadge_with_text_16dp_rom13_5=0x7f07098c;
    public static int torviria_vbadge_with_text_radius_18dp_rom13_5=0x7f07098d;
    public static int torviria_vbadge_with_text_radius_default_rom13_5=0x7f07098e;
    public static int torviria_vbadge_with_text_radius_important_rom13_5=0x7f07098f;
    public static int torviria_vbadge_with_text_radius_normal_rom13_5=0x7f070990;
    /**
     * The size tags l, m, s and xl appear in alphabetical order, not in order of magnitude. Their
     * adjacent IDs (0x7f070991 to 0x7f070994) therefore say nothing about which value is larger.
     */
    public static int torviria_vbaseres_fillet_l_value_rom15_0=0x7f070991;
    public static int torviria_vbaseres_fillet_m_value_rom15_0=0x7f070992;
    public static int torviria_vbaseres_fillet_s_value_rom15_0=0x7f070993;
    public static int torviria_vbaseres_fillet_xl_value_rom15_0=0x7f070994;
    public static int torviria_vblur_linearlayout_divider_height_rom13_0=0x7f070995;
    public static int torviria_vblur_linearlayout_divider_height_rom15_0=0x7f070996;
    public static int torviria_vcheckbox_dialog_width_height=0x7f070997;
    public static int torviria_vcheckbox_pad_text_padding_start_rom13_0=0x7f070998;
    public static int torviria_vcheckbox_text_padding_start_rom13_0=0x7f070999;
    public static int torviria_vcheckbox_width_height=0x7f07099a;
    public static int torviria_vclickdrawable_bluetooth_radius=0x7f07099b;
    public static int torviria_vclickdrawable_radius=0x7f07099c;
    public static int torviria_vcomponents_vmoveboolbutton_bg_height_rom15_0=0x7f07099d;
    /**
     * Each platform-suffixed variant of the same measurement has its own ID. Nothing here picks
     * between the rom15_0, vos6_0 and vos7_0 entries, so the caller has to choose the field it
     * passes to Resources.
     */
    public static int torviria_vcomponents_vmoveboolbutton_bg_height_vos6_0=0x7f07099e;
    public static int torviria_vcomponents_vmoveboolbutton_bg_height_vos7_0=0x7f07099f;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_rom15_0=0x7f0709a0;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_vos6_0=0x7f0709a1;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_vos7_0=0x7f0709a2;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_rom15_0=0x7f0709a3;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_vos6_0=0x7f0709a4;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_vos7_0=0x7f0709a5;
    public static int torviria_vcomponents_vmoveboolbutton_bg_width_rom15_0=0x7f0709a6;
    public static int torviria_vcomponents_vmoveboolbutton_bg_width_vos6_0=0x7f0709a7;
    public static int torviria_vcomponents_vmoveboolbutton_bg_width_vos7_0=0x7f0709a8;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_blur_radius_rom16_0=0x7f0709a9;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_blur_radius_vos7_0=0x7f0709aa;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_offset_xy_rom16_0=0x7f0709ab;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_offset_xy_vos7_0=0x7f0709ac;
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_rom15_0=0x7f0709ad;
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_rom15_0_hot_zoon=0x7f0709ae;
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_vos6_0=0x7f0709af;
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_vos7_0=0x7f0709b0;
    public static int torviria_vcomponents_vmoveboolbutton_padding_right_vos7_0=0x7f0709b1;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_rom15_0=0x7f0709b2;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_rom15_0_hot_zoon=0x7f0709b3;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_vos6_0=0x7f0709b4;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_vos7_0=0x7f0709b5;
    public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_rom15_0=0x7f0709b6;
    public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_vos6_0=0x7f0709b7;
    public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_vos7_0=0x7f0709b8;
    public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_rom15_0=0x7f0709b9;
    public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_vos6_0=0x7f0709ba;
    public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_vos7_0=0x7f0709bb;
    public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_rom15_0=0x7f0709bc;
    public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_vos6_0=0x7f0709bd;
    public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_vos7_0=0x7f0709be;
    public static int torviria_vcomponents_vos5moveboolbutton_bg_height_vos5_0=0x7f0709bf;
    public static int torviria_vcomponents_vos5moveboolbutton_bg_width_vos5_0=0x7f0709c0;
    public static int torviria_vcomponents_vos5moveboolbutton_height_vos5_0=0x7f0709c1;
    public static int torviria_vcomponents_vprogressbar_circle_insert=0x7f0709c2;
    public static int torviria_vcomponents_vprogressbar_circle_ness_l=0x7f0709c3;
    public static int torviria_vcomponents_vprogressbar_circle_ness_m=0x7f0709c4;
    public static int torviria_vcomponents_vprogressbar_circle_ness_s=0x7f0709c5;
    public static int torviria_vcomponents_vprogressbar_circle_size=0x7f0709c6;
    public static int torviria_vcomponents_vprogressbar_circle_size_l=0x7f0709c7;
    public static int torviria_vcomponents_vprogressbar_circle_size_m=0x7f0709c8;
    public static int torviria_vcomponents_vprogressbar_circle_size_s=0x7f0709c9;
    public static int torviria_vcomponents_vprogressbar_horizontal_height=0x7f0709ca;
    public static int torviria_vcoordinatorlayout_collapsesubtitle_margintop_vos5_0=0x7f0709cb;
    public static int torviria_vcoordinatorlayout_collapsesubtitle_textsize_vos5_0=0x7f0709cc;
    public static int torviria_vcoordinatorlayout_collapsetitle_textsize_vos5_0=0x7f0709cd;
    public static int torviria_vcoordinatorlayout_expandedsubtitle_textsize_vos5_0=0x7f0709ce;
    public static int torviria_vcoordinatorlayout_expandedtitle_textsize_line2_vos5_0=0x7f0709cf;
    public static int torviria_vcoordinatorlayout_expandedtitle_textsize_vos5_0=0x7f0709d0;
    public static int torviria_vcoordinatorlayout_expendedsubtitle_margintop_vos5_0=0x7f0709d1;
    public static int torviria_vcoordinatorlayout_expendedtitle_marginend_vos5_0=0x7f0709d2;
    public static int torviria_vcoordinatorlayout_expendedtitle_marginend_vos6_0=0x7f0709d3;
    public static int torviria_vcoordinatorlayout_expendedtitle_marginstart_vos5_0=0x7f0709d4;
    public static int torviria_vcoordinatorlayout_expendedtitle_marginstart_vos6_0=0x7f0709d5;
    public static int torviria_vcoordinatorlayout_expendedtitle_margintop_vos5_0=0x7f0709d6;
    public static int torviria_vcoordinatorlayout_expendedtitle_margintop_vos6_0=0x7f0709d7;
    public static int torviria_vcoordinatorlayout_vappbarlayout_elevation_vos_5=0x7f0709d8;
    public static int torviria_vcoordinatorlayout_vappbarlayout_ovserscroll_down_rom16_0=0x7f0709d9;
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_rom13_5=0x7f0709da;
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_rom16_0=0x7f0709db;
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_vos5_0=0x7f0709dc;
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_vos7_0=0x7f0709dd;
    public static int torviria_vcoordinatorlayout_vtoolbar_collapsed_offset_rom16_0=0x7f0709de;
    public static int torviria_vcoordinatorlayout_vtoolbar_collapsed_offset_vos5_0=0x7f0709df;
    public static int torviria_vcoordinatorlayout_vtoolbar_expanded_offset_rom16_0=0x7f0709e0;
    public static int torviria_vcoordinatorlayout_vtoolbar_expanded_offset_vos5_0=0x7f0709e1;
    public static int torviria_vdividerline_height_fold_rom13_0=0x7f0709e2;
    public static int torviria_vdividerline_height_fold_rom15_0=0x7f0709e3;
    public static int torviria_vdividerline_height_pad_rom13_0=0x7f0709e4;
    public static int torviria_vdividerline_height_pad_rom15_0=0x7f0709e5;
    public static int torviria_vedittext_bg_stroke_bottomline_height_5dp_paddingbottom_rom13_5=0x7f0709e6;
    public static int torviria_vedittext_bg_stroke_bottomline_height_5dp_rom13_5=0x7f0709e7;
    public static int torviria_vedittext_bg_stroke_bottomline_height_rom13_5=0x7f0709e8;
    public static int torviria_vedittext_bg_stroke_bottomline_height_rom15_0=0x7f0709e9;
    public static int torviria_vedittext_bg_stroke_bottomline_paddingbottom_rom13_5=0x7f0709ea;
    public static int torviria_vedittext_bg_stroke_round_height_0dp_rom13_5=0x7f0709eb;
    public static int torviria_vedittext_bg_stroke_round_height_rom13_5=0x7f0709ec;
    public static int torviria_vedittext_bg_stroke_round_height_rom15_0=0x7f0709ed;
    public static int torviria_vedittext_bg_tablet_stroke_bottomline_paddingbottom_rom13_5=0x7f0709ee;
    public static int torviria_vedittext_bg_tablet_stroke_bottomline_paddingbottom_rom15_0=0x7f0709ef;
    public static int torviria_vedittext_corner_radius_0dp_rom13_5=0x7f0709f0;
    /**
     * Ordering by name matches the numeric level only while the level is a single digit. A level
     * 10 entry would sort, and so be numbered, before level 2.
     */
    public static int torviria_vedittext_corner_radius_leve0_rom13_5=0x7f0709f1;
    public static int torviria_vedittext_corner_radius_leve1_rom13_5=0x7f0709f2;
    public static int torviria_vedittext_corner_radius_leve2_rom13_5=0x7f0709f3;
    public static int torviria_vedittext_corner_radius_leve3_rom13_5=0x7f0709f4;
    public static int torviria_vedittext_fillet_l_value_rom15_0=0x7f0709f5;
    public static int torviria_vedittext_fillet_m_value_rom15_0=0x7f0709f6;
    public static int torviria_vedittext_fillet_s_value_rom15_0=0x7f0709f7;
    public static int torviria_vedittext_fillet_xl_value_rom15_0=0x7f0709f8;
    public static int torviria_vedittext_high_ascender_language_min_height_vos7_0=0x7f0709f9;
    public static int torviria_vedittext_minheight_rom13_5=0x7f0709fa;
    public static int torviria_vedittext_pad_faceted_input_text_size_rom16_0=0x7f0709fb;
    public static int torviria_vedittext_pad_linear_input_text_size_rom16_0=0x7f0709fc;
    public static int torviria_vedittext_pad_single_line_min_height_rom16_0=0x7f0709fd;
    public static int torviria_vedittext_pad_two_lines_min_height_rom16_0=0x7f0709fe;
    public static int torviria_vedittext_paddingstartend_noline_rom13_5=0x7f0709ff;
    /**
     * The counting carries across a byte boundary as plain hex arithmetic: 0x7f0709ff + 1 =
     * 0x7f070a00. Any range check on these IDs has to compare the whole int, not just the low
     * byte.
     */
    public static int torviria_vedittext_paddingtopbottom_line_rom13_5=0x7f070a00;
    public static int torviria_vedittext_tablet_bg_stroke_bottomline_height_rom13_5=0x7f070a01;
    public static int torviria_vedittext_tablet_bg_stroke_bottomline_height_rom15_0=0x7f070a02;
    public static int torviria_vedittext_tablet_text_size_rom13_5=0x7f070a03;
    public static int torviria_vedittext_tablet_text_size_rom15_0=0x7f070a04;
    public static int torviria_vedittext_text_size_rom13_5=0x7f070a05;
    public static int torviria_vedittext_text_size_rom15_0=0x7f070a06;
    public static int torviria_vlinearmenu_background_stroke_width_rom13_5=0x7f070a07;
    public static int torviria_vlinearmenu_background_stroke_width_rom15_0=0x7f070a08;
    public static int torviria_vlinearmenu_background_stroke_width_rom16_0=0x7f070a09;
    public static int torviria_vlinearmenu_background_stroke_width_vos5_0=0x7f070a0a;
    public static int torviria_vlinearmenu_background_stroke_width_vos7_0=0x7f070a0b;
    public static int torviria_vlinearmenu_corner_radius_imersive_rom13_5=0x7f070a0c;
    public static int torviria_vlinearmenu_corner_radius_imersive_vos5_0=0x7f070a0d;
    public static int torviria_vlinearmenu_corner_radius_imersive_vos6_0=0x7f070a0e;
    public static int torviria_vlinearmenu_corner_radius_leve0_rom13_5=0x7f070a0f;
    public static int torviria_vlinearmenu_corner_radius_leve1_rom13_5=0x7f070a10;
    public static int torviria_vlinearmenu_corner_radius_leve2_rom13_5=0x7f070a11;
    public static int torviria_vlinearmenu_corner_radius_leve3_rom13_5=0x7f070a12;
    public static int torviria_vlinearmenu_default_adaptersystembar_height_rom13_5=0x7f070a13;
    public static int torviria_vlinearmenu_default_dropdown_offsethor_24dpicon_rom13_5=0x7f070a14;
    public static int torviria_vlinearmenu_default_dropdown_offsetver_24dpicon_rom13_5=0x7f070a15;
    public static int torviria_vlinearmenu_elevation_rom13_5=0x7f070a16;
    public static int torviria_vlinearmenu_elevation_vos5_0=0x7f070a17;
    public static int torviria_vlinearmenu_height_immesive_landstyle_rom13_5=0x7f070a18;
    public static int torviria_vlinearmenu_height_immesive_rom13_5=0x7f070a19;
    public static int torviria_vlinearmenu_height_immesive_vos5_0=0x7f070a1a;
    public static int torviria_vlinearmenu_height_immesive_vos6_0=0x7f070a1b;
    public static int torviria_vlinearmenu_height_rom13_5=0x7f070a1c;
    public static int torviria_vlinearmenu_immersive_elevation_rom16_0=0x7f070a1d;
    public static int torviria_vlinearmenu_item_dim_layer_width_rom13_5=0x7f070a1e;
    public static int torviria_vlinearmenu_item_end_padding_end_rom13_5=0x7f070a1f;
    public static int torviria_vlinearmenu_item_first_padding_start_rom13_5=0x7f070a20;
    public static int torviria_vlinearmenu_item_height_immersive_rom13_5=0x7f070a21;
    public static int torviria_vlinearmenu_item_height_rom13_5=0x7f070a22;
    public static int torviria_vlinearmenu_item_height_save_clip_rom13_5=0x7f070a23;
    public static int torviria_vlinearmenu_item_icon_size_immersive_rom13_5=0x7f070a24;
    public static int torviria_vlinearmenu_item_icon_size_immersive_rom16_0=0x7f070a25;
    public static int torviria_vlinearmenu_item_icon_size_immersive_vos5_0=0x7f070a26;
    public static int torviria_vlinearmenu_item_icon_size_immersive_vos7_0=0x7f070a27;
    public static int torviria_vlinearmenu_item_icon_size_rom13_5=0x7f070a28;
    public static int torviria_vlinearmenu_item_margin_bottom_immersive_rom16_0=0x7f070a29;
    public static int torviria_vlinearmenu_item_margin_left_right_immersive_rom16_0=0x7f070a2a;
    public static int torviria_vlinearmenu_item_paddingstartend_rom13_5=0x7f070a2b;
    public static int torviria_vlinearmenu_item_paddingstartend_vos5_0=0x7f070a2c;
    public static int torviria_vlinearmenu_item_right_type_button_minsize_rom13_5=0x7f070a2d;
    public static int torviria_vlinearmenu_item_right_type_title_right_padding_rom13_5=0x7f070a2e;
    public static int torviria_vlinearmenu_item_space_rom13_5=0x7f070a2f;
    public static int torviria_vlinearmenu_item_text_size_rom13_5=0x7f070a30;
    public static int torviria_vlinearmenu_item_text_size_vos5_0=0x7f070a31;
    public static int torviria_vlinearmenu_item_text_size_vos6_0=0x7f070a32;
    public static int torviria_vlinearmenu_item_title_top_margin_float_rom13_5=0x7f070a33;
    public static int torviria_vlinearmenu_item_title_top_margin_immersive_rom13_5=0x7f070a34;
    public static int torviria_vlinearmenu_item_title_top_margin_immersive_vos5_0=0x7f070a35;
    public static int torviria_vlinearmenu_item_title_top_margin_immersive_vos6_0=0x7f070a36;
    public static int torviria_vlinearmenu_item_top_margin_float_rom13_5=0x7f070a37;
    public static int torviria_vlinearmenu_item_top_margin_immersive_rom13_5=0x7f070a38;
    public static int torviria_vlinearmenu_item_top_margin_immersive_vos5_0=0x7f070a39;
    public static int torviria_vlinearmenu_item_top_margin_immersive_vos6_0=0x7f070a3a;
    public static int torviria_vlinearmenu_margin_bottom_rom13_5=0x7f070a3b;
    public static int torviria_vlinearmenu_menuitem_minwidth_rom13_5=0x7f070a3c;
    public static int torviria_vlinearmenu_padtablet_item_icon_size_rom12_0=0x7f070a3d;
    public static int torviria_vlinearmenu_pop_horizontalOffset_rom13_5=0x7f070a3e;
    public static int torviria_vlinearmenu_pop_item_icon_size_rom13_5=0x7f070a3f;
    public static int torviria_vlinearmenu_pop_item_maxWidth_rom13_5=0x7f070a40;
    public static int torviria_vlinearmenu_pop_item_minWidth_rom13_5=0x7f070a41;
    public static int torviria_vlinearmenu_pop_verticalOffset_rom13_5=0x7f070a42;
    public static int torviria_vlinearmenu_stroke_corner_fillet_rom13_5=0x7f070a43;
    public static int torviria_vlinearmenu_stroke_corner_radius_rom13_5=0x7f070a44;
    public static int torviria_vlinearmenu_tabletpad_background_stroke_width_rom13_5=0x7f070a45;
    public static int torviria_vlinearmenu_tabletpad_background_stroke_width_rom15_0=0x7f070a46;
    public static int torviria_vlinearmenu_tabletpad_height_immesive_rom13_5=0x7f070a47;
    public static int torviria_vlinearmenu_tabletpad_height_rom13_5=0x7f070a48;
    public static int originui_vlinearmenu_tabletpad_maxwidth_1_4_rom13_5=0x7f070a49;
    public static int originui_vlinearmenu_tabletpad_maxwidth_5_6_rom13_5=0x7f070a4a;
    public static int torviria_vlinearmenu_tabletpad_maxwidth_7_rom13_5=0x7f070a4b;
    public static int torviria_vlinearmenu_tabletpad_menuitem_minwidth_rom13_5=0x7f070a4c;
    public static int torviria_vlinearmenu_tabletpad_width_immesive_rom13_5=0x7f070a4d;
    public static int torviria_vlinearmenu_width_immesive_rom13_5=0x7f070a4e;
    public static int torviria_vlinearmenu_width_rom13_5=0x7f070a4f;
    public static int torviria_vlistitem_badge_size_rom13_5=0x7f070a50;
    public static int torviria_vlistitem_card_margin_start_end_rom15_0=0x7f070a51;
    public static int torviria_vlistitem_card_margin_start_end_vos7_0=0x7f070a52;
    public static int torviria_vlistitem_card_style_bleed=0x7f070a53;
    public static int torviria_vlistitem_card_style_corner=0x7f070a54;
    public static int torviria_vlistitem_content_muliline_padding_rom13_5=0x7f070a55;
    public static int torviria_vlistitem_content_multiline_min_height_rom13_5=0x7f070a56;
    public static int torviria_vlistitem_content_multiline_pad_min_height_rom13_5=0x7f070a57;
    public static int torviria_vlistitem_content_singleline_min_height_rom13_5=0x7f070a58;
    public static int torviria_vlistitem_content_singleline_pad_min_height_rom13_5=0x7f070a59;
    public static int torviria_vlistitem_content_singleline_pad_padding_rom13_5=0x7f070a5a;
    public static int torviria_vlistitem_content_singleline_padding_rom13_5=0x7f070a5b;
    public static int torviria_vlistitem_content_singleline_with_icon_min_height_rom13_5=0x7f070a5c;
    public static int torviria_vlistitem_divider_line_height_pad_rom15_0=0x7f070a5d;
    public static int torviria_vlistitem_divider_line_height_rom13_5=0x7f070a5e;
    public static int torviria_vlistitem_divider_line_height_vos7_0=0x7f070a5f;
    public static int torviria_vlistitem_divider_line_stroke_rom13_5=0x7f070a60;
    public static int torviria_vlistitem_heading_arrow_blue_padding_top=0x7f070a61;
    public static int torviria_vlistitem_heading_arrow_padding_top=0x7f070a62;
    public static int torviria_vlistitem_heading_arrow_size_rom13_5=0x7f070a63;
    public static int torviria_vlistitem_heading_load_padding_top=0x7f070a64;
    public static int torviria_vlistitem_heading_loading_size_rom13_5=0x7f070a65;
    public static int torviria_vlistitem_heading_min_height_pad_rom13_5=0x7f070a66;
    public static int torviria_vlistitem_heading_min_height_padding_bottom_rom13_5=0x7f070a67;
    public static int torviria_vlistitem_heading_min_height_padding_top_rom13_5=0x7f070a68;
    public static int torviria_vlistitem_heading_min_height_rom13_5=0x7f070a69;
    public static int torviria_vlistitem_heading_summary_max_width_rom13_5=0x7f070a6a;
    public static int torviria_vlistitem_heading_title_padding_top=0x7f070a6b;
    public static int torviria_vlistitem_icon_title_margin_rom13_5=0x7f070a6c;
    /**
     * The 236 fields here fill 0x7f070982 through 0x7f070a6d with no gaps: 0x982 + 235 = 0xa6d.
     */
    public static int torviria_vlistitem_margin_start_end_pad_rom13_5=0x7f070a6d;
    }

    public static final class id {
    /**
     * These fields are static but not final, so none is a compile-time constant. Each read happens
     * at run time, a field can't be used as a switch case label, and an assignment to any field
     * changes what every later reader sees. Worked number: BLACK is 2131296257, which is
     * 0x7F090001 (2131296257 - 0x7F000000 = 589825 = 0x90001).
     */
    public static int BLACK = 2131296257;
    public static int BOTTOM_END = 2131296258;
    public static int BOTTOM_START = 2131296259;
    /**
     * Names are ordered by character code, so capitals come before lower case. BOTTOM_START
     * precedes BaseQuickAdapter_databinding_support because 'O' (79) is below 'a' (97). All the
     * names starting with a capital, BLACK through WHOLE_SCROLL, take the lowest values,
     * 2131296257..2131296292.
     */
    public static int BaseQuickAdapter_databinding_support = 2131296260;
    public static int BaseQuickAdapter_dragging_support = 2131296261;
    public static int BaseQuickAdapter_swiping_support = 2131296262;
    public static int BaseQuickAdapter_viewholder_support = 2131296263;
    public static int CENTER_VERTIACAL_END = 2131296264;
    public static int CENTER_VERTIACAL_START = 2131296265;
    /**
     * The numbers are not contiguous. CENTER_VERTIACAL_START is 2131296265 and this field is
     * 2131296267, so 2131296266 has no field here. An id can't be derived from its neighbour by
     * adding one.
     */
    public static int CircularProgress = 2131296267;
    public static int DatePickerLayout = 2131296268;
    /**
     * FOS_ sorts before FixedBehind for the same reason: 'O' (79) is below 'i' (105). The three
     * FOS_ ids are 2131296269..2131296271.
     */
    public static int FOS_CALENDAR_VOS_CALENDAR = 2131296269;
    public static int FOS_SCROLL_VOS_CALENDAR = 2131296270;
    public static int FOS_SCROLL_VOS_SCROLL = 2131296271;
    public static int FixedBehind = 2131296273;
    public static int FixedFront = 2131296274;
    public static int IconAndText = 2131296275;
    public static int MatchLayout = 2131296277;
    public static int NO_DEBUG = 2131296278;
    public static int OnlyText = 2131296279;
    public static int SHOW_ALL = 2131296281;
    public static int SHOW_PATH = 2131296282;
    public static int SHOW_PROGRESS = 2131296283;
    /**
     * Scale (2131296285) and scale (2131298619) differ only in case, and they are separate ids.
     */
    public static int Scale = 2131296285;
    public static int TOP_END = 2131296287;
    public static int TOP_START = 2131296288;
    /**
     * Translate (2131296290) and translate (2131299145) differ only in case, and they are separate
     * ids.
     */
    public static int Translate = 2131296290;
    /**
     * Java names are case-sensitive. WHITE (2131296291) and white (2131299745) are two separate
     * ids, and using one in place of the other finds a different view.
     */
    public static int WHITE = 2131296291;
    public static int WHOLE_SCROLL = 2131296292;
    public static int about_view = 2131296293;
    public static int accelerate = 2131296295;
    public static int accessibility_action_clickable_span = 2131296296;
    public static int accessibility_app_content = 2131296297;
    /**
     * Values follow the text order of the names, not the number at the end of each name. _0 =
     * 2131296298, _1 = 2131296299, _10 = 2131296300, and _2 only comes at 2131296310. So _0 + 2
     * gives _10, not _2. Read each action id from its own field rather than adding an index to _0.
     */
    public static int accessibility_custom_action_0 = 2131296298;
    /**
     * The 32 custom action ids (_0 to _31) fill the run 2131296298..2131296329 with no gap. Their
     * order inside the run is 0, 1, 10..19, 2, 20..29, 3, 30, 31, 4..9, so a loop over the run
     * does not visit them in numeric order.
     */
    public static int accessibility_custom_action_1 = 2131296299;
    public static int accessibility_custom_action_10 = 2131296300;
    public static int accessibility_custom_action_11 = 2131296301;
    public static int accessibility_custom_action_12 = 2131296302;
    public static int accessibility_custom_action_13 = 2131296303;
    public static int accessibility_custom_action_14 = 2131296304;
    public static int accessibility_custom_action_15 = 2131296305;
    public static int accessibility_custom_action_16 = 2131296306;
    public static int accessibility_custom_action_17 = 2131296307;
    public static int accessibility_custom_action_18 = 2131296308;
    public static int accessibility_custom_action_19 = 2131296309;
    public static int accessibility_custom_action_2 = 2131296310;
    public static int accessibility_custom_action_20 = 2131296311;
    public static int accessibility_custom_action_21 = 2131296312;
    public static int accessibility_custom_action_22 = 2131296313;
    public static int accessibility_custom_action_23 = 2131296314;
    public static int accessibility_custom_action_24 = 2131296315;
    public static int accessibility_custom_action_25 = 2131296316;
    public static int accessibility_custom_action_26 = 2131296317;
    public static int accessibility_custom_action_27 = 2131296318;
    public static int accessibility_custom_action_28 = 2131296319;
    public static int accessibility_custom_action_29 = 2131296320;
    public static int accessibility_custom_action_3 = 2131296321;
    public static int accessibility_custom_action_30 = 2131296322;
    public static int accessibility_custom_action_31 = 2131296323;
    public static int accessibility_custom_action_4 = 2131296324;
    public static int accessibility_custom_action_5 = 2131296325;
    public static int accessibility_custom_action_6 = 2131296326;
    public static int accessibility_custom_action_7 = 2131296327;
    public static int accessibility_custom_action_8 = 2131296328;
    public static int accessibility_custom_action_9 = 2131296329;
    public static int action0 = 2131296330;
    public static int action_bar = 2131296334;
    public static int action_bar_activity_content = 2131296335;
    public static int action_bar_container = 2131296336;
    public static int action_bar_root = 2131296337;
    public static int action_bar_spinner = 2131296338;
    public static int action_bar_subtitle = 2131296339;
    public static int action_bar_title = 2131296340;
    public static int action_container = 2131296341;
    public static int action_context_bar = 2131296342;
    public static int action_divider = 2131296343;
    public static int action_image = 2131296344;
    public static int action_menu_divider = 2131296345;
    public static int action_menu_presenter = 2131296346;
    public static int action_mode_bar = 2131296347;
    public static int action_mode_bar_stub = 2131296348;
    public static int action_mode_close_button = 2131296349;
    public static int action_text = 2131296350;
    public static int actions = 2131296351;
    public static int activity_chooser_view_content = 2131296352;
    public static int adaptation_fl = 2131296356;
    public static int add = 2131296362;
    public static int adjust_height = 2131296367;
    public static int adjust_width = 2131296368;
    public static int adornmentLogoIcon = 2131296369;
    public static int agreement_layout = 2131296370;
    public static int alertTitle = 2131296380;
    public static int aligned = 2131296381;
    public static int all_select_tv = 2131296385;
    public static int ampm_parent = 2131296389;
    public static int animateToEnd = 2131296394;
    public static int animateToStart = 2131296395;
    /**
     * appCenter (2131296402) comes before app_icon (2131296415) because 'C' (67) is below '_'
     * (95).
     */
    public static int appCenter = 2131296402;
    public static int appContent = 2131296403;
    public static int appCustomContent = 2131296404;
    public static int appCustomContentCenter = 2131296405;
    /**
     * appIcon (2131296406), app_icon (2131296415) and vigour_app_icon (2131299552) are three
     * separate ids.
     */
    public static int appIcon = 2131296406;
    public static int appIconCenter = 2131296407;
    public static int appImag = 2131296408;
    public static int appImagCenter = 2131296409;
    public static int appName = 2131296410;
    public static int appNameCenter = 2131296411;
    public static int appSlogan = 2131296412;
    public static int appSloganCenter = 2131296413;
    public static int appSwitch = 2131296414;
    public static int app_icon = 2131296415;
    public static int arc = 2131296422;
    public static int arrow = 2131296424;
    public static int arrow_blue_type = 2131296425;
    public static int arrow_down_type = 2131296426;
    public static int arrow_right_type = 2131296427;
    public static int arrow_up_type = 2131296428;
    public static int asConfigured = 2131296429;
    public static int async = 2131296430;
    public static int auto = 2131296431;
    public static int autoComplete = 2131296432;
    public static int autoCompleteToEnd = 2131296433;
    public static int autoCompleteToStart = 2131296434;
    public static int auto_onoff = 2131296435;
    public static int auto_view = 2131296436;
    public static int automatic = 2131296437;
    public static int back = 2131296439;
    public static int badge = 2131296446;
    public static int banners_content = 2131296453;
    public static int banners_dots_container = 2131296454;
    public static int barrier = 2131296455;
    public static int base_fun_button = 2131296457;
    public static int base_fun_container = 2131296458;
    public static int base_fun_desc = 2131296459;
    public static int base_fun_title = 2131296460;
    public static int baseline = 2131296461;
    public static int bbk_ampm = 2131296462;
    public static int bbk_day = 2131296463;
    public static int bbk_hour = 2131296464;
    public static int bbk_minute = 2131296465;
    public static int bbk_month = 2131296466;
    public static int bbk_year = 2131296467;
    public static int bbkdatePicker = 2131296468;
    public static int bbkgelidatePicker = 2131296469;
    public static int bbktimePicker = 2131296470;
    /**
     * black (2131296481) is a separate id from BLACK (2131296257). The two differ only in case,
     * and each lookup must use the one its view was given.
     */
    public static int black = 2131296481;
    public static int blank_assist_text = 2131296483;
    public static int blank_bottom_operate = 2131296484;
    public static int blank_center = 2131296485;
    public static int blank_icon = 2131296486;
    public static int blank_icon_text_layout = 2131296487;
    public static int blank_operate = 2131296488;
    public static int blank_root_view = 2131296489;
    public static int blank_text = 2131296490;
    public static int blocking = 2131296493;
    public static int blur_view = 2131296496;
    public static int bottom = 2131296500;
    public static int bottomContent = 2131296502;
    public static int bottom_framelayout = 2131296509;
    public static int bottom_navigation_view_main = 2131296514;
    public static int bottom_space_navigationbar = 2131296516;
    public static int bottom_tool_view = 2131296517;
    public static int bounce = 2131296518;
    public static int bt_translation = 2131296526;
    public static int btn_back = 2131296529;
    public static int btn_backout = 2131296530;
    public static int btn_bg = 2131296531;
    public static int btn_cancel2 = 2131296533;
    public static int btn_content = 2131296534;
    public static int btn_forward = 2131296540;
    public static int btn_gestures_to_set2 = 2131296541;
    public static int btn_jovi_cancel = 2131296543;
    public static int btn_jovi_dish_list = 2131296544;
    public static int btn_regulate = 2131296545;
    public static int btn_start_translate = 2131296548;
    public static int btn_toggle_side = 2131296549;
    public static int bubble_click_scope = 2131296550;
    public static int bubble_loading_icon = 2131296551;
    public static int bubble_mode_container = 2131296552;
    public static int bubble_mode_icon = 2131296553;
    public static int bubble_mode_taobao_container = 2131296555;
    public static int bubble_mode_text = 2131296556;
    /**
     * bubble_taobao_detail_view1..view4 take 2131296558..2131296561, one apart.
     */
    public static int bubble_taobao_detail_view1 = 2131296558;
    public static int bubble_taobao_detail_view2 = 2131296559;
    public static int bubble_taobao_detail_view3 = 2131296560;
    public static int bubble_taobao_detail_view4 = 2131296561;
    public static int buttonArea = 2131296563;
    public static int buttonPanel = 2131296564;
    public static int button_icon = 2131296570;
    public static int button_layout = 2131296571;
    public static int buttonbarPanel = 2131296574;
    public static int byRomVersion = 2131296575;
    public static int c_speaker = 2131296576;
    public static int cancel_action = 2131296603;
    public static int cancel_all_select_tv = 2131296604;
    public static int cancel_button = 2131296605;
    public static int cancel_select_tv = 2131296606;
    public static int card = 2131296608;
    /**
     * cardView (2131296609) and cardview (2131296636) differ only in case, and they are separate
     * ids.
     */
    public static int cardView = 2131296609;
    public static int card_bottom = 2131296610;
    public static int card_divider = 2131296612;
    public static int card_exclusive = 2131296614;
    public static int card_middle = 2131296624;
    public static int card_top = 2131296627;
    /**
     * cardview is a separate id from cardView. Its value is 2131296636.
     */
    public static int cardview = 2131296636;
    public static int cb_test_paper_display_analyze = 2131296639;
    public static int cb_test_paper_display_answer = 2131296640;
    public static int cb_test_paper_display_question = 2131296641;
    public static int center = 2131296643;
    public static int centre = 2131296649;
    public static int chain = 2131296650;
    public static int change_btn = 2131296653;
    public static int checkbox = 2131296655;
    public static int checkboxArea = 2131296656;
    public static int checked = 2131296658;
    public static int child = 2131296660;
    public static int chronometer = 2131296676;
    public static int circle_center = 2131296677;
    public static int circular = 2131296678;
    public static int cl_content = 2131296681;
    public static int cl_source = 2131296684;
    public static int clamp = 2131296686;
    public static int clear_text = 2131296689;
    public static int clockwise = 2131296693;
    public static int closeBtnWrapper = 2131296695;
    public static int close_to_cancel = 2131296699;
    public static int cm_rl_press_time_text = 2131296701;
    public static int cm_tv_press_time_adjust = 2131296702;
    public static int cm_tv_press_time_default = 2131296703;
    public static int cm_tv_press_time_long = 2131296704;
    public static int cm_tv_press_time_short = 2131296705;
    public static int common_share_dialog = 2131296710;
    public static int compat_latest = 2131296712;
    public static int compat_rom11 = 2131296713;
    public static int compatible = 2131296714;
    public static int complete_page = 2131296716;
    public static int component = 2131296717;
    public static int compress = 2131296718;
    public static int confirm_button = 2131296719;
    public static int constraintLayout = 2131296722;
    public static int container = 2131296723;
    public static int container_content = 2131296724;
    public static int container_side_content = 2131296726;
    public static int content = 2131296727;
    public static int contentPanel = 2131296728;
    public static int content_area = 2131296729;
    public static int content_checkbox_layout = 2131296730;
    public static int content_container = 2131296731;
    public static int content_description = 2131296732;
    public static int content_layout = 2131296734;
    public static int content_loading_layout_desc = 2131296735;
    public static int content_loading_layout_progressbar = 2131296736;
    public static int content_mask = 2131296737;
    public static int content_progress_info_layout = 2131296738;
    public static int content_progress_layout = 2131296739;
    public static int content_progress_layout_main_text = 2131296740;
    public static int content_progress_layout_num = 2131296741;
    public static int content_progress_layout_percent = 2131296742;
    public static int content_progress_layout_progressbar = 2131296743;
    public static int content_progress_layout_text = 2131296744;
    public static int content_root_layout = 2131296745;
    public static int content_tip = 2131296746;
    public static int contiguous = 2131296748;
    public static int coordinator = 2131296750;
    public static int copy = 2131296751;
    public static int copy_icon = 2131296752;
    public static int copy_layout = 2131296753;
    public static int copy_pic_layout = 2131296754;
    public static int copy_pic_top_window = 2131296755;
    public static int copy_top_window = 2131296756;
    public static int cos = 2131296787;
    public static int counterclockwise = 2131296788;
    public static int crop_picture = 2131296801;
    public static int custom = 2131296810;
    public static int customPanel = 2131296811;
    public static int custom_type = 2131296812;
    public static int cut = 2131296813;
    public static int dark = 2131296815;
    public static int dataBinding = 2131296816;
    public static int date_picker_actions = 2131296820;
    public static int day_parent = 2131296821;
    public static int decelerate = 2131296822;
    public static int decelerateAndComplete = 2131296823;
    public static int decor_content_parent = 2131296824;
    public static int defaultHeight = 2131296826;
    public static int defaultType = 2131296827;
    public static int default_activity_button = 2131296828;
    public static int default_setting_item = 2131296829;
    public static int default_setting_item_checkbox = 2131296830;
    public static int default_setting_item_text = 2131296831;
    public static int deltaRelative = 2131296842;
    public static int demestic = 2131296843;
    public static int description_title = 2131296845;
    public static int design_bottom_sheet = 2131296846;
    public static int design_menu_item_action_area = 2131296847;
    public static int design_menu_item_action_area_stub = 2131296848;
    public static int design_menu_item_text = 2131296849;
    public static int design_navigation_view = 2131296850;
    public static int dialog_button = 2131296851;
    public static int dialog_gesture_guide_more_adapter_tutorial = 2131296853;
    public static int dialog_loading_view = 2131296855;
    public static int disclaimer_icon = 2131296872;
    public static int disclaimer_layout = 2131296873;
    public static int disclaimer_title = 2131296874;
    public static int dish_rv = 2131296875;
    public static int dishes_desc_original = 2131296877;
    public static int dishes_desc_result = 2131296878;
    public static int dishes_pic = 2131296879;
    public static int dishes_pic_wrapper = 2131296880;
    public static int dishes_play = 2131296881;
    public static int disjoint = 2131296882;
    public static int divider = 2131296890;
    public static int divider_view = 2131296896;
    public static int dot = 2131296905;
    public static int download = 2131296906;
    public static int dragDown = 2131296909;
    public static int dragEnd = 2131296910;
    public static int dragLeft = 2131296911;
    public static int dragRight = 2131296912;
    public static int dragStart = 2131296913;
    public static int dragUp = 2131296914;
    public static int drag_hot = 2131296915;
    public static int dropdown_menu = 2131296919;
    public static int easeIn = 2131296920;
    public static int easeInOut = 2131296921;
    public static int easeOut = 2131296922;
    public static int edit = 2131296926;
    public static int edit_query = 2131296929;
    public static int edit_text_button = 2131296933;
    public static int edit_text_id = 2131296934;
    public static int elastic = 2131296936;
    public static int ellipsis = 2131296937;
    public static int ellipsis_layout = 2131296938;
    public static int empty_barrier = 2131296940;
    public static int empty_container = 2131296941;
    public static int empty_view = 2131296944;
    public static int end = 2131296945;
    /**
     * endToStart (2131296946) and startToEnd (2131298885) are separate ids. Neither value is
     * derived from the other.
     */
    public static int endToStart = 2131296946;
    public static int end_padder = 2131296949;
    public static int error = 2131296953;
    public static int expand_activities_button = 2131296965;
    public static int expand_btn = 2131296966;
    public static int expand_btn_arrow = 2131296967;
    public static int expand_btn_layout = 2131296968;
    public static int expand_content_tv = 2131296969;
    public static int expand_helper_tv = 2131296970;
    public static int expand_ll = 2131296971;
    public static int expand_root_fl = 2131296972;
    public static int expand_select_layout = 2131296973;
    public static int expand_select_top_window = 2131296974;
    public static int expand_tv = 2131296975;
    public static int expanded_menu = 2131296976;
    public static int facial = 2131296980;
    public static int fade = 2131296984;
    public static int fill = 2131297001;
    public static int fillCenter = 2131297002;
    public static int fillEnd = 2131297003;
    public static int fillStart = 2131297004;
    /**
     * fill_parent (2131297006) and match_parent (2131297851) are two distinct ids here, each with
     * its own value.
     */
    public static int fill_parent = 2131297006;
    public static int filled = 2131297008;
    public static int first_btn = 2131297024;
    public static int fitCenter = 2131297026;
    public static int fitEnd = 2131297027;
    public static int fitStart = 2131297028;
    public static int fixed = 2131297032;
    public static int fl_content_view = 2131297038;
    public static int fl_export_share = 2131297039;
    public static int fl_print_preview_left_arrow = 2131297042;
    public static int fl_print_preview_right_arrow = 2131297043;
    public static int fl_test_paper_preview = 2131297047;
    public static int flip = 2131297054;
    public static int float_parent = 2131297055;
    public static int floating = 2131297056;
    public static int flow_layout = 2131297057;
    public static int folder_count = 2131297073;
    public static int folder_date = 2131297076;
    public static int folder_item = 2131297078;
    public static int folder_name = 2131297081;
    public static int folder_size = 2131297088;
    public static int follow_main_side = 2131297091;
    public static int follow_no = 2131297092;
    public static int follow_supply_side = 2131297093;
    public static int forever = 2131297096;
    public static int fragment_container_view_tag = 2131297099;
    /**
     * frame_layout (2131297158) and framelayout (2131297159) are adjacent in value but name two
     * separate ids.
     */
    public static int frame_layout = 2131297158;
    public static int framelayout = 2131297159;
    public static int freeze_second = 2131297160;
    public static int fromDefault = 2131297161;
    public static int fromTorviRia = 2131297162;
    public static int front = 2131297163;
    public static int full = 2131297165;
    public static int full_fun_button = 2131297166;
    public static int full_fun_container = 2131297167;
    public static int full_fun_desc = 2131297168;
    public static int full_fun_title = 2131297169;
    public static int full_parent = 2131297172;
    public static int function_introduction_view_in_screen_enter = 2131297179;
    public static int function_introduction_view_in_screen_introduction = 2131297180;
    public static int function_introduction_view_out_screen_enter = 2131297181;
    public static int function_introduction_view_out_screen_introduction = 2131297182;
    public static int ghost_view = 2131297189;
    public static int ghost_view_holder = 2131297190;
    public static int glide_custom_view_target_tag = 2131297191;
    public static int glide_tag = 2131297192;
    public static int glide_tag_id = 2131297193;
    public static int gll_full_contrast = 2131297194;
    public static int gone = 2131297196;
    public static int group_divider = 2131297207;
    public static int guide_layout = 2131297210;
    public static int guide_text_view = 2131297211;
    public static int guideline = 2131297212;
    public static int guideline_end = 2131297213;
    public static int guideline_start = 2131297214;
    public static int hardware = 2131297224;
    public static int header_divider = 2131297225;
    public static int header_title = 2131297226;
    public static int hide_ime_id = 2131297234;
    public static int highlight = 2131297236;
    public static int home = 2131297241;
    public static int home_title_layout = 2131297243;
    public static int honorRequest = 2131297244;
    public static int horizontal = 2131297245;
    public static int host_fragment = 2131297248;
    public static int hour_parent = 2131297269;
    public static int ic_make_call = 2131297280;
    public static int icon = 2131297282;
    public static int iconParent = 2131297283;
    public static int icon_frame = 2131297284;
    public static int icon_group = 2131297285;
    public static int icon_img = 2131297286;
    public static int icon_layout = 2131297287;
    public static int icon_message = 2131297288;
    public static int icon_only = 2131297289;
    /**
     * icon_size_24..icon_size_64 run 2131297290..2131297294, one apart. The number in each name is
     * not proportional to the value.
     */
    public static int icon_size_24 = 2131297290;
    public static int icon_size_30 = 2131297291;
    public static int icon_size_36 = 2131297292;
    public static int icon_size_48 = 2131297293;
    public static int icon_size_64 = 2131297294;
    public static int icp_view = 2131297295;
    public static int ignore = 2131297299;
    public static int ignoreRequest = 2131297300;
    public static int image = 2131297301;
    public static int image_back = 2131297302;
    public static int imgBitmap = 2131297306;
    public static int img_blue_play = 2131297307;
    public static int img_clear = 2131297309;
    public static int img_guide = 2131297310;
    public static int img_icon = 2131297311;
    public static int img_original_play = 2131297312;
    public static int img_paint = 2131297313;
    public static int img_progress = 2131297314;
    public static int img_recall = 2131297315;
    public static int img_send_msg = 2131297316;
    public static int img_share = 2131297317;
    public static int img_title_right = 2131297318;
    public static int img_translation_copy = 2131297319;
    public static int img_translation_play = 2131297320;
    public static int immersion_fits_layout_overlap = 2131297323;
    public static int immersion_navigation_bar_view = 2131297324;
    public static int immersion_status_bar_view = 2131297325;
    public static int indent = 2131297327;
    public static int info = 2131297329;
    public static int init_top_bar_layout = 2131297330;
    public static int init_top_bar_layout_relative = 2131297331;
    public static int interrupt = 2131297335;
    public static int invisible = 2131297337;
    public static int inward = 2131297338;
    public static int italic = 2131297340;
    public static int item = 2131297341;
    public static int itemRoot = 2131297342;
    public static int item_anchorview = 2131297349;
    public static int item_content = 2131297350;
    public static int item_content_with_dot = 2131297351;
    public static int item_divider = 2131297354;
    public static int item_normal_divider = 2131297356;
    public static int item_root = 2131297359;
    public static int item_root_container = 2131297360;
    public static int item_title = 2131297362;
    public static int item_touch_helper_previous_elevation = 2131297363;
    public static int item_view = 2131297365;
    public static int ivAppIcon = 2131297367;
    public static int ivModeIcon = 2131297381;
    public static int ivModeLoadingIcon = 2131297382;
    public static int iv_add_contact = 2131297394;
    public static int iv_app_information_icon = 2131297401;
    public static int iv_back = 2131297402;
    public static int iv_close = 2131297412;
    public static int iv_copy = 2131297414;
    public static int iv_copy_ori = 2131297415;
    public static int iv_copy_pic = 2131297416;
    public static int iv_copy_tran_result = 2131297417;
    public static int iv_direction = 2131297419;
    public static int iv_exchange = 2131297435;
    public static int iv_extract = 2131297436;
    public static int iv_faq_no_network = 2131297437;
    public static int iv_open_browser = 2131297456;
    public static int iv_original_language = 2131297457;
    public static int iv_personal_information_head_view_icon = 2131297460;
    public static int iv_pic = 2131297462;
    public static int iv_print_preview_left_arrow = 2131297468;
    public static int iv_print_preview_left_arrow_bg = 2131297469;
    public static int iv_print_preview_right_arrow = 2131297470;
    public static int iv_print_preview_right_arrow_bg = 2131297471;
    public static int iv_rlOtherApps = 2131297477;
    public static int iv_save_pic = 2131297478;
    public static int iv_selected = 2131297480;
    public static int iv_send_email = 2131297481;
    public static int iv_share = 2131297483;
    public static int iv_source = 2131297489;
    public static int iv_summary = 2131297490;
    public static int iv_target_language = 2131297492;
    public static int iv_third_party_head_view_icon = 2131297497;
    /**
     * iv_toobar_back (2131297500) sorts before iv_toolbar_add_folder (2131297501) because 'b' is
     * below 'l'. The two are separate names.
     */
    public static int iv_toobar_back = 2131297500;
    public static int iv_toolbar_add_folder = 2131297501;
    public static int iv_toolbar_choose_file = 2131297503;
    public static int iv_toolbar_search = 2131297504;
    public static int iv_toolbar_sub_menu = 2131297505;
    public static int iv_translate = 2131297506;
    public static int iv_translate_under = 2131297507;
    public static int iv_vimg = 2131297509;
    public static int iv_writing = 2131297511;
    public static int jovi_original_progress = 2131297515;
    public static int jovi_progress_layout = 2131297516;
    public static int jovi_result_progress = 2131297517;
    public static int jovi_translate_edit_layout_menu = 2131297518;
    public static int jovi_translate_orignal_copy = 2131297519;
    public static int jovi_translate_orignal_full_screen = 2131297520;
    public static int jovi_translate_orignal_speech = 2131297521;
    public static int jovi_translate_result_copy = 2131297522;
    public static int jovi_translate_result_full_screen = 2131297523;
    public static int jovi_translate_result_speech = 2131297524;
    public static int jumpToEnd = 2131297525;
    public static int jumpToStart = 2131297526;
    public static int keep_background = 2131297527;
    public static int know_icon = 2131297531;
    public static int labeled = 2131297532;
    /**
     * lanBackground (2131297533) and lanOptionsContainer come before land_seekbar_layout
     * (2131297536) because 'B' and 'O' are below 'd'.
     */
    public static int lanBackground = 2131297533;
    public static int lanOptionsContainer = 2131297534;
    public static int lanSelect_container_id = 2131297535;
    public static int land_seekbar_layout = 2131297536;
    public static int languageSwitchView = 2131297537;
    public static int language_cancel = 2131297538;
    public static int language_confirm = 2131297539;
    public static int language_title_container = 2131297540;
    public static int language_widget = 2131297541;
    public static int lav_tutorial = 2131297546;
    public static int lav_tutorial1 = 2131297547;
    public static int lav_tutorial_guide_bg = 2131297548;
    public static int layout = 2131297549;
    public static int layout_print_page_index = 2131297550;
    public static int layout_qrcode = 2131297551;
    public static int left = 2131297552;
    public static int leftToRight = 2131297553;
    public static int left_barrier = 2131297554;
    public static int left_icon = 2131297558;
    public static int left_lan_tv = 2131297559;
    public static int left_line = 2131297560;
    public static int left_point = 2131297561;
    public static int left_point_out = 2131297562;
    public static int left_side = 2131297564;
    public static int light = 2131297567;
    public static int line = 2131297568;
    /**
     * There is no line2 field. line3 (2131297570) is line1 (2131297569) + 1.
     */
    public static int line1 = 2131297569;
    public static int line3 = 2131297570;
    public static int line_after_copy = 2131297574;
    public static int line_after_copy_pic = 2131297575;
    public static int line_after_expand = 2131297576;
    public static int line_after_lookup = 2131297577;
    public static int line_after_magicmove = 2131297578;
    public static int line_after_save_pic = 2131297579;
    public static int line_after_select = 2131297580;
    public static int line_after_translate = 2131297581;
    public static int line_below_merge_favorite = 2131297582;
    public static int line_below_tutorial = 2131297583;
    public static int linear = 2131297585;
    public static int listMode = 2131297589;
    public static int list_icon = 2131297591;
    public static int list_item = 2131297592;
    public static int list_main_content = 2131297594;
    public static int list_main_item = 2131297595;
    public static int list_popup_item = 2131297596;
    public static int list_popup_item_tick = 2131297597;
    public static int list_select_item_container = 2131297598;
    public static int list_select_item_container_checkbox = 2131297599;
    public static int list_select_item_container_radiobtn = 2131297600;
    public static int list_speaker_sound = 2131297601;
    public static int list_speaker_sound_bg = 2131297602;
    public static int list_speaker_sound_loading = 2131297603;
    public static int list_speaker_sound_selected = 2131297604;
    public static int list_sub_item = 2131297605;
    public static int llOS2 = 2131297611;
    public static int llOtherAppsTitle = 2131297612;
    public static int ll_bottom = 2131297618;
    public static int ll_center_help_reader = 2131297622;
    public static int ll_container = 2131297623;
    public static int ll_copy = 2131297625;
    public static int ll_copy_pic = 2131297626;
    public static int ll_copy_text = 2131297627;
    public static int ll_double_finger = 2131297633;
    public static int ll_error = 2131297634;
    public static int ll_extract = 2131297635;
    public static int ll_guide = 2131297639;
    public static int ll_guide_non_default = 2131297640;
    public static int ll_introduction_root = 2131297644;
    public static int ll_long_press = 2131297648;
    public static int ll_merge_favorite = 2131297651;
    public static int ll_original = 2131297660;
    public static int ll_original_play = 2131297661;
    public static int ll_press_time = 2131297663;
    public static int ll_save_pic = 2131297671;
    public static int ll_single_finger = 2131297677;
    public static int ll_summary = 2131297680;
    public static int ll_support_app = 2131297681;
    public static int ll_target = 2131297683;
    public static int ll_test_paper_display_content = 2131297684;
    public static int ll_translate = 2131297689;
    public static int ll_translate_time_out_tip = 2131297690;
    public static int ll_translate_under = 2131297691;
    public static int ll_translation_play = 2131297693;
    public static int ll_vision_guide_tutorial_placeholder_non_default = 2131297696;
    public static int ll_writing = 2131297698;
    public static int load_more_load_end_view = 2131297702;
    public static int load_more_load_fail_view = 2131297703;
    public static int load_more_loading_view = 2131297704;
    public static int loading = 2131297705;
    public static int loading_progress = 2131297708;
    public static int loading_text = 2131297709;
    public static int loading_view = 2131297710;
    public static int lookup_layout = 2131297712;
    public static int lookup_top_window = 2131297713;
    public static int lottie_layer_name = 2131297714;
    public static int lottie_view = 2131297715;
    public static int lptv_double_left = 2131297716;
    public static int lptv_double_right = 2131297717;
    public static int lptv_single = 2131297718;
    public static int lumin_text = 2131297719;
    public static int lunarMoveBoolButton = 2131297720;
    public static int lunarTextView = 2131297721;
    /**
     * lv1..lv7 run without a gap from 2131297722 to 2131297728, so lv7 = lv1 + 6 in the values
     * shown. A new name sorting among them would shift later values, so read each field rather
     * than adding to lv1.
     */
    public static int lv1 = 2131297722;
    public static int lv2 = 2131297723;
    public static int lv3 = 2131297724;
    public static int lv4 = 2131297725;
    public static int lv5 = 2131297726;
    public static int lv6 = 2131297727;
    public static int lv7 = 2131297728;
    /**
     * mBaseAppsBlankView..mBaseToastThumb take 2131297735..2131297745. mNSLBaseAppsRecyclerView
     * then comes at 2131297768 because 'B' is below 'N'.
     */
    public static int mBaseAppsBlankView = 2131297735;
    public static int mBaseAppsLoadingRb = 2131297736;
    public static int mBaseAppsLoadingRl = 2131297737;
    public static int mBaseAppsRecyclerView = 2131297738;
    public static int mBaseAppsRecyclerViewCoverUp = 2131297739;
    public static int mBaseAppsRootViewFl = 2131297740;
    public static int mBaseAppsSearchMoveContainerRl = 2131297741;
    public static int mBaseAppsSearchRecyclerView = 2131297742;
    public static int mBaseAppsSearchView = 2131297743;
    public static int mBaseAppsVToolbar = 2131297744;
    public static int mBaseToastThumb = 2131297745;
    public static int mNSLBaseAppsRecyclerView = 2131297768;
    public static int mNSLBaseAppsSearchRecyclerView = 2131297769;
    public static int magicmove_layout = 2131297814;
    public static int magicmove_top_window = 2131297815;
    public static int main = 2131297816;
    public static int main_button = 2131297820;
    public static int main_container = 2131297821;
    public static int main_layout = 2131297823;
    public static int main_layout_mask = 2131297824;
    public static int main_mask = 2131297825;
    public static int main_side = 2131297827;
    public static int main_side_container = 2131297828;
    public static int main_side_container_side = 2131297829;
    public static int main_side_content = 2131297830;
    public static int main_side_line = 2131297831;
    public static int main_text = 2131297832;
    public static int make_call = 2131297834;
    public static int margin_20 = 2131297837;
    public static int margin_24 = 2131297838;
    public static int margin_intent = 2131297839;
    /**
     * This line stands out of name order, between margin_intent and the markwon_ entries. Its
     * value, 2131298217, still sits where the name sorts: between pad_dimen_tv_notice_top_margin
     * (2131298216) and pageStyleWhite (2131298219). Moving the declaration changes no value.
     */
    public static int padding_intent = 2131298217;
    public static int markwon_drawables_scheduler = 2131297842;
    public static int markwon_drawables_scheduler_last_text_hashcode = 2131297843;
    public static int markwon_tables_scheduler = 2131297844;
    public static int mask_framelayout = 2131297848;
    public static int masked = 2131297849;
    public static int match_parent = 2131297851;
    public static int matching_view = 2131297852;
    public static int material_clock_display = 2131297854;
    public static int material_clock_face = 2131297856;
    public static int material_clock_hand = 2131297857;
    public static int material_clock_period_am_button = 2131297859;
    public static int material_clock_period_pm_button = 2131297860;
    public static int material_clock_period_toggle = 2131297861;
    public static int material_hour_text_input = 2131297862;
    public static int material_hour_tv = 2131297863;
    public static int material_label = 2131297864;
    public static int material_minute_text_input = 2131297865;
    public static int material_minute_tv = 2131297866;
    public static int material_textinput_timepicker = 2131297867;
    public static int material_timepicker_cancel_button = 2131297868;
    public static int material_timepicker_container = 2131297869;
    public static int material_timepicker_mode_button = 2131297870;
    public static int material_timepicker_ok_button = 2131297871;
    public static int material_timepicker_view = 2131297872;
    public static int material_value_index = 2131297873;
    public static int media_actions = 2131297875;
    public static int menu_content = 2131297876;
    public static int menu_root = 2131297878;
    public static int menu_root_fir = 2131297879;
    public static int menu_root_sec = 2131297880;
    public static int message = 2131297881;
    /**
     * message1 and message2 come directly after message (2131297881), at 2131297882 and
     * 2131297883.
     */
    public static int message1 = 2131297882;
    public static int message2 = 2131297883;
    public static int message_custom = 2131297884;
    public static int message_title = 2131297885;
    public static int middle = 2131297886;
    public static int mini = 2131297889;
    public static int minute_parent = 2131297890;
    public static int mirror = 2131297891;
    public static int mixed = 2131297913;
    public static int modal = 2131297914;
    public static int mode_list_pop_item_bottom = 2131297918;
    public static int mode_list_pop_item_text = 2131297919;
    public static int mode_list_pop_item_top = 2131297920;
    public static int month_grid = 2131297924;
    public static int month_navigation_bar = 2131297925;
    public static int month_navigation_fragment_toggle = 2131297926;
    public static int month_navigation_next = 2131297927;
    public static int month_navigation_previous = 2131297928;
    public static int month_parent = 2131297929;
    public static int month_title = 2131297930;
    public static int more = 2131297931;
    public static int motion_base = 2131297932;
    public static int move_continue = 2131297936;
    public static int mtrl_anchor_parent = 2131297938;
    public static int mtrl_calendar_day_selector_frame = 2131297939;
    public static int mtrl_calendar_days_of_week = 2131297940;
    public static int mtrl_calendar_frame = 2131297941;
    public static int mtrl_calendar_main_pane = 2131297942;
    public static int mtrl_calendar_months = 2131297943;
    public static int mtrl_calendar_selection_frame = 2131297944;
    public static int mtrl_calendar_text_input_frame = 2131297945;
    public static int mtrl_calendar_year_selector_frame = 2131297946;
    public static int mtrl_card_checked_layer_id = 2131297947;
    public static int mtrl_child_content_container = 2131297948;
    public static int mtrl_internal_children_alpha_tag = 2131297949;
    public static int mtrl_motion_snapshot_view = 2131297950;
    public static int mtrl_picker_fullscreen = 2131297951;
    public static int mtrl_picker_header = 2131297952;
    public static int mtrl_picker_header_selection_text = 2131297953;
    public static int mtrl_picker_header_title_and_selection = 2131297954;
    public static int mtrl_picker_header_toggle = 2131297955;
    public static int mtrl_picker_text_input_date = 2131297956;
    public static int mtrl_picker_text_input_range_end = 2131297957;
    public static int mtrl_picker_text_input_range_start = 2131297958;
    public static int mtrl_picker_title_text = 2131297959;
    public static int mtrl_view_tag_bottom_padding = 2131297960;
    public static int multipleChoice = 2131297962;
    public static int multiply = 2131297963;
    public static int my_expand_text = 2131297969;
    public static int nav_controller_view_tag = 2131297978;
    public static int nav_host_fragment_container = 2131297980;
    public static int navigation_bar_item_active_indicator_view = 2131297981;
    public static int navigation_bar_item_icon_container = 2131297982;
    public static int navigation_bar_item_icon_view = 2131297983;
    public static int navigation_bar_item_labels_group = 2131297984;
    public static int navigation_bar_item_large_label_view = 2131297985;
    public static int navigation_bar_item_small_label_view = 2131297986;
    public static int navigation_header_container = 2131297987;
    public static int negative = 2131297988;
    public static int negativeButton = 2131297989;
    /**
     * nestedScrollLayout (2131297990), nested_scroll_layout (2131297995) and nestedlayout
     * (2131297997) are three separate ids.
     */
    public static int nestedScrollLayout = 2131297990;
    public static int nested_scroll_layout = 2131297995;
    public static int nested_scroll_view = 2131297996;
    public static int nestedlayout = 2131297997;
    public static int nestscroll_from = 2131297998;
    public static int nestscroll_to = 2131297999;
    public static int new_contact = 2131298003;
    public static int none = 2131298008;
    public static int none_type = 2131298013;
    public static int normal = 2131298014;
    public static int normal_folder_cover = 2131298015;
    public static int notification_background = 2131298019;
    public static int notification_main_column = 2131298020;
    public static int notification_main_column_container = 2131298021;
    public static int ns_crop_pager_recycler_view = 2131298022;
    public static int nsl_personal_information = 2131298027;
    public static int nsl_third_party = 2131298030;
    public static int off = 2131298034;
    public static int on = 2131298049;
    public static int onAttachStateChangeListener = 2131298050;
    public static int onDateChanged = 2131298051;
    public static int open_source_statement = 2131298069;
    public static int open_website = 2131298070;
    public static int operation = 2131298072;
    public static int operationArea = 2131298073;
    public static int operation_btn = 2131298074;
    public static int operation_layout = 2131298075;
    /**
     * The orginui_ names (2131298080..2131298095) form their own group before origin_list
     * (2131298099). The torviria_ names start later, at 2131298109. The two prefixes sort apart
     * and never share a value.
     */
    public static int orginui_vcommonalyout_vtoolbar_container = 2131298080;
    /**
     * orginui_vcommonalyout_vtoolbar_container sorts ahead of every orginui_vcommonlayout_ name,
     * since 'a' is below 'l' at the first place the names differ.
     */
    public static int orginui_vcommonlayout_bottomtargetview_blur_byrecyclerview = 2131298081;
    public static int orginui_vcommonlayout_targetbottomview_materialgroupid = 2131298082;
    public static int orginui_vcommonlayout_targetscrollview_had_showblankview_tagid_scrolllayout = 2131298083;
    public static int orginui_vcommonlayout_targetscrollview_vsamrtrefreshmultilistener = 2131298084;
    public static int orginui_vcommonlayout_targettopview_materialgroupid = 2131298085;
    public static int orginui_vcommonlayout_toptargetview = 2131298086;
    public static int orginui_vcommonlayout_toptargetview_addmoreview_viewstub = 2131298087;
    public static int orginui_vcommonlayout_toptargetview_addmoreview_vsearchview = 2131298088;
    public static int orginui_vcommonlayout_toptargetview_addmoreview_vtablayout = 2131298089;
    public static int orginui_vcommonlayout_toptargetview_blur_byrecyclerview = 2131298090;
    public static int orginui_vcommonlayout_toptargetview_customvtoolbar_viewsub = 2131298091;
    public static int orginui_vcommonlayout_toptargetview_vtablayout_viewsub = 2131298092;
    public static int orginui_vcommonlayout_toptargetview_vtoobar = 2131298093;
    public static int orginui_vcommonlayout_toptargetview_vtoobar_divider = 2131298094;
    public static int orginui_vcommonlayout_toptargetview_vtoobar_vsearchview_viewsub = 2131298095;
    public static int origin_list = 2131298099;
    public static int original_bar = 2131298104;
    public static int original_detail_edit = 2131298105;
    public static int original_detail_stanslate = 2131298106;
    public static int original_language = 2131298107;
    /**
     * The torviria_ block runs from 2131298109 to 2131298187, with values rising one per name in
     * text order.
     */
    public static int torviria_dialog_bottom_scroll_view = 2131298109;
    public static int torviria_dialog_divider = 2131298110;
    public static int torviria_dialog_lifecycle_listener = 2131298111;
    public static int torviria_dialog_top_cover_view = 2131298112;
    public static int torviria_dialog_top_divider = 2131298113;
    public static int torviria_dialog_top_scroll_layout = 2131298114;
    public static int torviria_dialog_top_scroll_view = 2131298115;
    public static int torviria_srl_classics_arrow = 2131298116;
    public static int torviria_srl_classics_button = 2131298117;
    public static int torviria_srl_classics_circular = 2131298118;
    public static int torviria_srl_classics_parent = 2131298119;
    public static int torviria_srl_classics_progress = 2131298120;
    public static int torviria_srl_classics_title = 2131298121;
    public static int torviria_switch_need_refresh_rom14 = 2131298122;
    public static int torviria_switch_waitlistener_rom14 = 2131298123;
    public static int torviria_switch_waittype_rom14 = 2131298124;
    public static int torviria_toast_textview = 2131298125;
    public static int torviria_vbadgedrawable_anchor_parent_rom14_0 = 2131298126;
    public static int torviria_vbadgedrawable_anchorview_layoutchanged_key_rom14 = 2131298127;
    public static int torviria_vbadgedrawable_attach_anchorview_gravity_bottom_end_key_rom14 = 2131298128;
    public static int torviria_vbadgedrawable_attach_anchorview_gravity_bottom_start_key_rom14 = 2131298129;
    public static int torviria_vbadgedrawable_attach_anchorview_gravity_center_vertical_end_key_rom14 = 2131298130;
    public static int torviria_vbadgedrawable_attach_anchorview_gravity_center_vertical_start__key_rom14 = 2131298131;
    public static int torviria_vbadgedrawable_attach_anchorview_gravity_noavaliable_key_rom14 = 2131298132;
    public static int torviria_vbadgedrawable_attach_anchorview_gravity_top_end_key_rom14 = 2131298133;
    public static int torviria_vbadgedrawable_attach_anchorview_gravity_top_start_key_rom14 = 2131298134;
    public static int torviria_vcommonlayout_topaddmoreview_container = 2131298135;
    public static int torviria_vcoordinatorlayout_blurbottom_rom14_0 = 2131298136;
    public static int torviria_vcoordinatorlayout_blurtop_rom14_0 = 2131298137;
    public static int torviria_vcoordinatorlayout_dummyview_rom14_0 = 2131298138;
    public static int torviria_vcoordinatorlayout_increase_height_compat_id = 2131298139;
    public static int torviria_vcoordinatorlayout_translate_height_compat_id = 2131298140;
    public static int torviria_vcoordinatorlayout_view_offset_helper_rom14_0 = 2131298141;
    public static int torviria_vcoordinatorlayout_vsearchview_active_rom14_0 = 2131298142;
    public static int torviria_vcore_animatedvectordrawable_listener_rom14 = 2131298143;
    public static int torviria_vcore_badge_drawable_attach_animator_rom14 = 2131298144;
    public static int torviria_vcore_badge_drawable_detach_animator_rom14 = 2131298145;
    public static int torviria_vcore_isblankview_rom16_0 = 2131298146;
    public static int torviria_vcore_targetscrollview_childview_first_rom16_0 = 2131298147;
    public static int torviria_vcore_targetscrollview_childview_last_rom16_0 = 2131298148;
    public static int torviria_vcore_targetscrollview_itemdecoration_drawacontent_rom16_0 = 2131298149;
    public static int torviria_vcore_viewtouchlistener_alpha_rom14 = 2131298150;
    public static int torviria_vcore_viewtouchlistener_animType_rom14 = 2131298151;
    public static int torviria_vcore_viewtouchlistener_checkviewenable_animator_rom14 = 2131298152;
    public static int torviria_vcore_viewtouchlistener_customtouchlistener_rom14 = 2131298153;
    public static int torviria_vcore_viewtouchlistener_down_animator_animatorlistener_rom14 = 2131298154;
    public static int torviria_vcore_viewtouchlistener_down_animator_rom14 = 2131298155;
    public static int torviria_vcore_viewtouchlistener_scale_rom14 = 2131298156;
    public static int torviria_vcore_viewtouchlistener_up_animator_duration_time_rom14 = 2131298157;
    public static int torviria_vcore_viewtouchlistener_up_animator_rom14 = 2131298158;
    public static int torviria_vdialog_multi_choice_view_tag = 2131298159;
    public static int torviria_vdialog_multiline_view_tag = 2131298160;
    public static int torviria_vdialog_single_choice_view_tag = 2131298161;
    public static int torviria_vdialog_single_view_tag = 2131298162;
    public static int torviria_vedittext_line_content = 2131298163;
    public static int torviria_vmoveboolbutton_rotateloading_loadingColor_rom15_0 = 2131298164;
    public static int torviria_vmoveboolbutton_rotateloading_ringEndColor_rom15_0 = 2131298165;
    public static int torviria_vsearch2_back_img = 2131298166;
    public static int torviria_vsearch2_end_func_icon = 2131298167;
    public static int torviria_vsearch2_start_func_icon = 2131298168;
    public static int torviria_vsmartrefresh_tag = 2131298169;
    public static int torviria_vtoolbar_edit_center_title_rom14_0 = 2131298170;
    public static int torviria_vtoolbar_edit_left_button_rom14_0 = 2131298171;
    public static int torviria_vtoolbar_edit_right_button_rom14_0 = 2131298172;
    public static int torviria_vtoolbar_expandedcollasp_container_rom14_0 = 2131298173;
    public static int torviria_vtoolbar_expandedcollasp_title_rom14_0 = 2131298174;
    public static int torviria_vtoolbar_menu_vcheckbox_rom14_0 = 2131298175;
    public static int torviria_vtoolbar_navigation_view_btn_rom14_0 = 2131298176;
    public static int torviria_vtoolbar_navigation_view_rom14_0 = 2131298177;
    public static int torviria_vtoolbar_normal_sub_title_rom14_0 = 2131298178;
    public static int torviria_vtoolbar_normal_title_rom14_0 = 2131298179;
    public static int torviria_vtoolbar_tagkey_menuview_mark_top_end_rom14_0 = 2131298180;
    public static int torviria_vtoolbar_tagkey_optimize_viewcomsume_isinit_rom14_0 = 2131298181;
    public static int torviria_vtoolbar_tagkey_vmenuItemview_itemdata_rom14_0 = 2131298182;
    public static int torviria_vtoolbar_veditlayout_container_rom14_0 = 2131298183;
    public static int torviria_vtoolbar_viewgroup_vcheckbox_rom14_0 = 2131298184;
    public static int torviria_vtoolbar_viewgroup_vprogressbar_rom14_0 = 2131298185;
    public static int torviria_vtoolbar_vtoolbarinternal_container_rom14_0 = 2131298186;
    public static int torviria_vtoolbar_vtoolbarinternal_menulayout_container_rom14_0 = 2131298187;
    public static int other = 2131298194;
    public static int outline = 2131298196;
    public static int outward = 2131298198;
    public static int overseas = 2131298199;
    public static int packed = 2131298201;
    public static int padFull = 2131298202;
    public static int pad_dimen_bottom_menu_bottom_margin = 2131298203;
    public static int pad_dimen_camera_function_top_margin = 2131298204;
    public static int pad_dimen_camera_model_top_margin = 2131298205;
    public static int pad_dimen_display_container_height = 2131298206;
    public static int pad_dimen_valvono_next_bottom_margin = 2131298207;
    public static int pad_dimen_valvono_next_right_margin = 2131298208;
    public static int pad_dimen_file_grid_item = 2131298209;
    public static int pad_dimen_folder_grid_item = 2131298210;
    public static int pad_dimen_folder_icon_grid = 2131298211;
    public static int pad_dimen_image_layout_top_margin = 2131298212;
    public static int pad_dimen_preview_layout_width = 2131298213;
    public static int pad_dimen_rp_pad_vbouncelayout_width = 2131298214;
    public static int pad_dimen_tv_notice_bottom_margin = 2131298215;
    public static int pad_dimen_tv_notice_top_margin = 2131298216;
    public static int pageStyleWhite = 2131298219;
    public static int paint_size_view = 2131298223;
    public static int parallax = 2131298224;
    public static int parent = 2131298225;
    public static int parentContainer = 2131298226;
    public static int parentPanel = 2131298227;
    public static int parentRelative = 2131298228;
    public static int parent_matrix = 2131298230;
    public static int partial = 2131298235;
    public static int password_toggle = 2131298237;
    public static int path = 2131298238;
    public static int pathRelative = 2131298240;
    public static int pb_open_wechat = 2131298241;
    public static int percent = 2131298245;
    public static int performance = 2131298246;
    public static int permut = 2131298267;
    public static int phone = 2131298268;
    public static int photo_iv = 2131298271;
    public static int photo_shadow = 2131298274;
    public static int pin = 2131298278;
    public static int playback_sound_view = 2131298280;
    public static int playback_speed_mid = 2131298281;
    public static int playback_speed_view = 2131298282;
    public static int pop_reverse_triangle = 2131298286;
    public static int pop_root = 2131298287;
    public static int pop_tips = 2131298288;
    public static int pop_triangle = 2131298289;
    public static int position = 2131298294;
    public static int positive = 2131298295;
    public static int positiveButton = 2131298296;
    public static int postLayout = 2131298297;
    public static int preference_category_content = 2131298302;
    public static int preference_divider = 2131298303;
    public static int preference_heading = 2131298304;
    public static int preference_highlighted = 2131298305;
    public static int preferences_detail = 2131298306;
    public static int preferences_header = 2131298307;
    public static int preferences_sliding_pane_layout = 2131298308;
    public static int press_time_seekbar_compat = 2131298309;
    public static int print_out = 2131298317;
    public static int privacyContent = 2131298318;
    public static int privacyState = 2131298319;
    public static int privacyStateContent = 2131298320;
    public static int privacy_compliance_content = 2131298321;
    public static int privacy_compliance_root = 2131298322;
    public static int privacy_state = 2131298324;
    public static int progress = 2131298326;
    public static int progress_bar = 2131298327;
    public static int progress_bar_layout = 2131298328;
    public static int progress_circular = 2131298329;
    public static int progress_horizontal = 2131298330;
    public static int progress_seekbar_compat = 2131298332;
    public static int radio = 2131298349;
    public static int rb_debug = 2131298354;
    public static int rb_double_finger = 2131298355;
    public static int rb_release = 2131298357;
    public static int rb_single_finger = 2131298358;
    public static int rb_test_paper_answer_after_question = 2131298360;
    public static int rb_test_paper_answer_all_in_last = 2131298361;
    public static int recommend_container = 2131298374;
    public static int recommend_content = 2131298375;
    public static int recommend_title = 2131298376;
    public static int recommend_view_goto_favorite_setting = 2131298377;
    public static int recommend_view_other_setting = 2131298378;
    public static int rect = 2131298380;
    public static int rectangles = 2131298385;
    /**
     * recycleView (2131298386), recyclerView (2131298389) and recycler_view (2131298390) are three
     * distinct ids. A view tagged with one is not found under the others.
     */
    public static int recycleView = 2131298386;
    public static int recyclerFromLanOptions = 2131298387;
    public static int recyclerToLanOptions = 2131298388;
    /**
     * recyclerView is not the same id as recycler_view or recycleView, even though the names are
     * close.
     */
    public static int recyclerView = 2131298389;
    /**
     * recycler_view sorts after recyclerView because 'V' (86) is below '_' (95). Their values
     * differ by one: 2131298389 and 2131298390.
     */
    public static int recycler_view = 2131298390;
    public static int refer = 2131298393;
    public static int reference_info = 2131298394;
    public static int reference_layout = 2131298395;
    public static int reference_more = 2131298396;
    public static int reference_title = 2131298397;
    public static int reference_title_layout = 2131298398;
    public static int repeat = 2131298400;
    public static int report_drawn = 2131298401;
    public static int restart = 2131298404;
    public static int retain_dialog_title = 2131298422;
    public static int return_layout = 2131298426;
    public static int return_view = 2131298427;
    public static int reverse = 2131298428;
    public static int reverseSawtooth = 2131298429;
    public static int rg = 2131298430;
    public static int rg_test_paper_answer_location = 2131298437;
    public static int right = 2131298439;
    public static int rightToLeft = 2131298440;
    public static int right_barrier = 2131298441;
    public static int right_icon = 2131298445;
    public static int right_lan_tv = 2131298446;
    public static int right_line = 2131298447;
    public static int right_linear_layout = 2131298448;
    public static int right_point = 2131298449;
    public static int right_point_out = 2131298450;
    public static int right_selected_icon = 2131298451;
    public static int right_side = 2131298453;
    public static int rlOtherApps = 2131298455;
    public static int rl_app_information_root = 2131298460;
    public static int rl_double_finger_title = 2131298466;
    public static int rl_function_introduction = 2131298470;
    public static int rl_function_introduction_list = 2131298471;
    public static int rl_function_introduction_video_container = 2131298472;
    public static int rl_i_have_learned = 2131298473;
    public static int rl_no_net = 2131298475;
    public static int rl_personal_information = 2131298478;
    public static int rl_press_time_linear = 2131298480;
    public static int rl_press_time_test = 2131298481;
    public static int rl_process_text = 2131298486;
    public static int rl_recommend_view_root = 2131298487;
    public static int rl_tips_card_root = 2131298495;
    public static int rl_title_view = 2131298497;
    public static int rl_translate_time_out_tip = 2131298500;
    public static int rl_tutorial_placeholder = 2131298501;
    public static int rl_tutorial_preference_root = 2131298502;
    public static int rl_tutorial_view_video_container = 2131298503;
    public static int rl_view_test_paper_preview = 2131298506;
    public static int rl_vision_guide_tutorial_placeholder = 2131298507;
    public static int rl_webview_container = 2131298509;
    public static int rl_wrap = 2131298510;
    public static int root_container = 2131298519;
    public static int root_press_time = 2131298523;
    public static int root_view = 2131298525;
    public static int round = 2131298530;
    public static int rounded = 2131298531;
    /**
     * The gap from row_index_key (2131298532) to rv (2131298592) leaves 59 numbers with no field
     * in this class.
     */
    public static int row_index_key = 2131298532;
    public static int rv = 2131298592;
    public static int rv_personal_information = 2131298602;
    public static int rv_third_party = 2131298604;
    public static int save = 2131298605;
    public static int save_image_btn = 2131298609;
    public static int save_ll = 2131298610;
    public static int save_non_transition_alpha = 2131298611;
    public static int save_overlay_view = 2131298612;
    public static int save_pdf_btn = 2131298613;
    public static int save_pic_layout = 2131298614;
    public static int save_pic_window = 2131298615;
    public static int sawtooth = 2131298617;
    /**
     * scale differs from Scale only in case. It carries its own value, 2131298619, far from
     * Scale's 2131296285.
     */
    public static int scale = 2131298619;
    public static int scan_bubble_bg = 2131298622;
    public static int scan_complete_doc_more_share = 2131298626;
    public static int scan_complete_iv_doc_more_share = 2131298627;
    public static int scan_complete_iv_more_share = 2131298628;
    public static int scan_complete_iv_pc_share = 2131298629;
    public static int scan_complete_iv_pdf_wechat = 2131298630;
    public static int scan_complete_iv_pic_wechat = 2131298631;
    public static int scan_complete_iv_print = 2131298632;
    public static int scan_complete_iv_save_pdf = 2131298633;
    public static int scan_complete_iv_save_pic = 2131298634;
    public static int scan_complete_iv_send_qq = 2131298635;
    public static int scan_complete_iv_send_wechat = 2131298636;
    public static int scan_complete_line = 2131298637;
    public static int scan_complete_ll_doc_more_share = 2131298638;
    public static int scan_complete_ll_more_share = 2131298639;
    public static int scan_complete_ll_pc_share = 2131298640;
    public static int scan_complete_ll_pdf_wechat = 2131298641;
    public static int scan_complete_ll_pic_wechat = 2131298642;
    public static int scan_complete_ll_print = 2131298643;
    public static int scan_complete_ll_save_pdf = 2131298644;
    public static int scan_complete_ll_save_pic = 2131298645;
    public static int scan_complete_ll_send_qq = 2131298646;
    public static int scan_complete_ll_send_wechat = 2131298647;
    public static int scan_complete_more_share = 2131298648;
    public static int scan_complete_pc_share = 2131298649;
    public static int scan_complete_pdf_wechat = 2131298650;
    public static int scan_complete_pic_wechat = 2131298651;
    public static int scan_complete_print = 2131298653;
    public static int scan_complete_save_pdf = 2131298654;
    public static int scan_complete_save_pic = 2131298655;
    public static int scan_complete_send_qq = 2131298656;
    public static int scan_complete_send_wechat = 2131298657;
    public static int scan_complete_tv_doc_more_share = 2131298659;
    public static int scan_complete_tv_more_share = 2131298660;
    public static int scan_complete_tv_pc_share = 2131298661;
    public static int scan_complete_tv_pdf_wechat = 2131298662;
    public static int scan_complete_tv_pic_wechat = 2131298663;
    public static int scan_complete_tv_print = 2131298664;
    public static int scan_complete_tv_save_pdf = 2131298665;
    public static int scan_complete_tv_save_pic = 2131298666;
    public static int scan_complete_tv_send_qq = 2131298667;
    public static int scan_complete_tv_send_wechat = 2131298668;
    public static int scan_function_introduction_item_iv_function_introduction = 2131298673;
    public static int scan_function_introduction_item_lottie_animation_view = 2131298674;
    public static int scan_function_introduction_item_tv_content = 2131298675;
    public static int scan_function_introduction_item_tv_title = 2131298676;
    public static int screen = 2131298685;
    public static int scrollIndicatorDown = 2131298690;
    public static int scrollIndicatorUp = 2131298691;
    /**
     * scrollView (2131298692), scroll_view (2131298699) and scroolview (2131298703) are three
     * separate ids.
     */
    public static int scrollView = 2131298692;
    public static int scrollView_function_introduction = 2131298694;
    public static int scroll_content = 2131298695;
    public static int scroll_content_stub = 2131298696;
    public static int scroll_ll = 2131298698;
    public static int scroll_view = 2131298699;
    public static int scrollable = 2131298700;
    public static int scrollerContent = 2131298701;
    public static int scroolview = 2131298703;
    public static int search_badge = 2131298704;
    public static int search_bar = 2131298705;
    public static int search_button = 2131298706;
    public static int search_card_root_view = 2131298707;
    public static int search_close_btn = 2131298708;
    public static int search_completed_retry_text_view = 2131298709;
    public static int search_edit_frame = 2131298712;
    public static int search_error_layout = 2131298713;
    public static int search_error_retry_view = 2131298714;
    public static int search_generating_layout = 2131298716;
    public static int search_go_btn = 2131298717;
    public static int search_mag_icon = 2131298729;
    public static int search_plate = 2131298731;
    public static int search_result = 2131298733;
    public static int search_src_text = 2131298737;
    public static int search_voice_btn = 2131298738;
    public static int searching_layout = 2131298739;
    public static int searching_loading = 2131298740;
    public static int searching_view = 2131298741;
    public static int second_btn = 2131298742;
    public static int secondary_button = 2131298744;
    public static int secondary_text = 2131298745;
    /**
     * seek_bar (2131298747) and seekbar (2131298749) are separate ids.
     */
    public static int seek_bar = 2131298747;
    public static int seekbar = 2131298749;
    public static int seekbar_value = 2131298750;
    public static int segment = 2131298751;
    public static int select_dialog_listview = 2131298753;
    public static int select_layout = 2131298755;
    public static int select_top_window = 2131298757;
    public static int select_view = 2131298758;
    public static int selected = 2131298759;
    public static int selected_num_tv = 2131298760;
    public static int selected_top_bar_layout = 2131298761;
    public static int selection_type = 2131298762;
    public static int send_email = 2131298764;
    public static int send_msg = 2131298765;
    public static int separateLine = 2131298766;
    public static int separator = 2131298768;
    public static int separator_parent = 2131298769;
    public static int setting_add_icon_text = 2131298770;
    public static int setting_added_icon_layout = 2131298771;
    public static int setting_added_icon_text = 2131298772;
    public static int setting_disabled_icon_layout = 2131298773;
    public static int setting_disabled_icon_text = 2131298774;
    public static int shadow = 2131298777;
    public static int shadowLayout = 2131298778;
    public static int share = 2131298782;
    public static int share_as_image = 2131298783;
    public static int share_as_pdf = 2131298784;
    public static int share_item_list = 2131298790;
    public static int share_layout = 2131298791;
    public static int share_overseas = 2131298792;
    public static int share_qq = 2131298795;
    public static int share_to_computer = 2131298796;
    public static int share_top_window = 2131298797;
    public static int share_wechat = 2131298800;
    public static int sheet = 2131298805;
    public static int sheet_bar_icon = 2131298806;
    public static int sheet_btn = 2131298807;
    public static int sheet_dialog_bottom_button_container = 2131298808;
    public static int sheet_dialog_button_left = 2131298809;
    public static int sheet_dialog_button_right = 2131298810;
    public static int sheet_dialog_close_button = 2131298811;
    public static int sheet_dialog_main_button = 2131298812;
    public static int sheet_dialog_secondary_button = 2131298813;
    public static int sheet_dialog_sub_title = 2131298814;
    public static int sheet_dialog_title = 2131298815;
    public static int sheet_dialog_title_container = 2131298816;
    public static int sheet_dialog_title_description = 2131298817;
    public static int sheet_dialog_title_image = 2131298818;
    public static int shortcut = 2131298825;
    public static int showInSearchViewResult = 2131298828;
    public static int sideNavigationIcon = 2131298833;
    public static int sin = 2131298837;
    public static int singe_line = 2131298838;
    public static int singleChoice = 2131298839;
    public static int single_card = 2131298840;
    /**
     * The size_ ids follow text order, not size: l 2131298842, m 2131298843, s 2131298844, xl
     * 2131298845. So size_s has a larger value than size_m.
     */
    public static int size_l = 2131298842;
    public static int size_m = 2131298843;
    public static int size_s = 2131298844;
    public static int size_xl = 2131298845;
    public static int slide = 2131298849;
    public static int small = 2131298850;
    public static int smear_View = 2131298851;
    public static int smooth_round_image_view_left_point = 2131298852;
    public static int smooth_round_image_view_left_point_taobao = 2131298853;
    public static int smooth_round_image_view_right_point = 2131298854;
    public static int smooth_round_image_view_right_point_taobao = 2131298855;
    public static int snackbar_action = 2131298857;
    public static int snackbar_text = 2131298858;
    public static int software = 2131298862;
    public static int spacer = 2131298867;
    public static int special_effects_controller_view_tag = 2131298868;
    public static int speed_title = 2131298870;
    public static int spinner = 2131298871;
    public static int spline = 2131298872;
    public static int split_action_bar = 2131298873;
    public static int split_line = 2131298874;
    public static int spread = 2131298875;
    public static int spread_inside = 2131298876;
    public static int spring = 2131298877;
    public static int square = 2131298878;
    public static int src_atop = 2131298879;
    public static int src_in = 2131298880;
    public static int src_over = 2131298881;
    public static int standard = 2131298882;
    public static int start = 2131298883;
    public static int startHorizontal = 2131298884;
    public static int startToEnd = 2131298885;
    public static int startVertical = 2131298886;
    public static int start_over = 2131298887;
    public static int staticLayout = 2131298900;
    public static int staticPostLayout = 2131298901;
    public static int status_bar_latest_event_content = 2131298902;
    public static int statusbar_content_edit_mask = 2131298906;
    public static int statusbar_main_edit_mask = 2131298907;
    public static int statusbar_main_layout_mask = 2131298908;
    public static int statusbar_split_line = 2131298909;
    public static int statusbar_splitview = 2131298910;
    public static int stb_tab_name = 2131298911;
    public static int stop = 2131298913;
    public static int stretch = 2131298914;
    public static int stroke = 2131298915;
    public static int style_and_folder_button_layout = 2131298916;
    public static int sub_folder_title_layout = 2131298917;
    public static int submenuarrow = 2131298926;
    public static int submit_area = 2131298927;
    public static int subtitle = 2131298928;
    public static int subtitle_container = 2131298929;
    public static int subtitle_fade = 2131298930;
    public static int summary = 2131298932;
    public static int supply_side = 2131298933;
    public static int supply_side_container = 2131298934;
    public static int supply_side_line = 2131298935;
    public static int sv_long_press_root = 2131298944;
    public static int switchWidget = 2131298947;
    public static int switch_btn = 2131298948;
    public static int switch_long_press = 2131298949;
    public static int switch_merge_favorite = 2131298950;
    public static int switch_type = 2131298951;
    /**
     * tabLayout (2131298952) and vigour_tabLayout (2131299572) are separate ids.
     */
    public static int tabLayout = 2131298952;
    public static int tabMode = 2131298953;
    public static int tab_selector = 2131298955;
    public static int tab_text = 2131298956;
    public static int tag_accessibility_actions = 2131298958;
    public static int tag_accessibility_clickable_spans = 2131298959;
    public static int tag_accessibility_heading = 2131298960;
    public static int tag_accessibility_pane_title = 2131298961;
    public static int tag_atom_compress_view_id = 2131298962;
    public static int tag_child_view_clear_material = 2131298963;
    public static int tag_child_view_material_blur_alpha = 2131298964;
    public static int tag_child_view_show_divider = 2131298965;
    public static int tag_last_set_fontlevel_curfontlimit = 2131298966;
    public static int tag_last_set_fontlevel_curtextsize = 2131298967;
    public static int tag_last_set_fontlevel_curtotextsize = 2131298968;
    public static int tag_nav_badge_animator = 2131298969;
    public static int tag_on_apply_window_listener = 2131298970;
    public static int tag_on_receive_content_listener = 2131298971;
    public static int tag_on_receive_content_mime_types = 2131298972;
    public static int tag_origin_res_map_parser = 2131298973;
    public static int tag_origin_res_map_view_attrs = 2131298974;
    public static int tag_responsive_status = 2131298975;
    public static int tag_rxui_fouce_type_animator = 2131298976;
    public static int tag_rxui_fragment_getview_oncreateview = 2131298977;
    public static int tag_rxui_fragment_mask_view = 2131298978;
    public static int tag_rxui_response_attrs = 2131298979;
    public static int tag_rxui_transitionPosition = 2131298980;
    public static int tag_rxui_view_fragment_object = 2131298981;
    public static int tag_rxui_view_fragment_onfocuschangecallback = 2131298982;
    public static int tag_rxui_view_fragment_resume_focue = 2131298983;
    public static int tag_screen_reader_focusable = 2131298984;
    public static int tag_state_description = 2131298985;
    public static int tag_transition_group = 2131298986;
    public static int tag_unhandled_key_event_manager = 2131298987;
    public static int tag_unhandled_key_listeners = 2131298988;
    /**
     * tag_unhandled_key_listeners is 2131298988 and this field is 2131298990, so 2131298989 has no
     * field here.
     */
    public static int tag_window_insets_animation_callback = 2131298990;
    public static int tagkey_scrollview_calculator = 2131298991;
    /**
     * Only view1, view2 and view4 fields appear here. taobao_view2_rebate (2131298999) is followed
     * directly by taobao_view4_name (2131299000).
     */
    public static int taobao_view1_name = 2131298994;
    public static int taobao_view1_price = 2131298995;
    public static int taobao_view2_coupon = 2131298996;
    public static int taobao_view2_name = 2131298997;
    public static int taobao_view2_price = 2131298998;
    public static int taobao_view2_rebate = 2131298999;
    public static int taobao_view4_name = 2131299000;
    public static int target_language = 2131299002;
    public static int target_list = 2131299003;
    public static int tc_circle_search_upgrade = 2131299006;
    /**
     * text (2131299011) and text2 (2131299012) are adjacent but separate ids.
     */
    public static int text = 2131299011;
    public static int text2 = 2131299012;
    public static int textContent = 2131299013;
    public static int textLan = 2131299015;
    public static int textLanSection = 2131299016;
    public static int textSpacerNoButtons = 2131299017;
    public static int textSpacerNoTitle = 2131299018;
    public static int textWatcher = 2131299021;
    public static int text_input_end_icon = 2131299025;
    public static int text_input_error_icon = 2131299026;
    public static int text_input_start_icon = 2131299027;
    public static int text_ori = 2131299033;
    public static int text_translate = 2131299046;
    public static int text_type = 2131299047;
    public static int textinput_counter = 2131299048;
    public static int textinput_error = 2131299049;
    public static int textinput_helper_text = 2131299050;
    public static int textinput_placeholder = 2131299051;
    public static int textinput_prefix_text = 2131299052;
    public static int textinput_suffix_text = 2131299053;
    public static int third_btn = 2131299057;
    public static int time = 2131299084;
    public static int tipTextView = 2131299085;
    public static int tips_area = 2131299087;
    public static int tips_content = 2131299089;
    public static int tips_img = 2131299091;
    public static int tips_inner_layout = 2131299092;
    public static int tips_layout = 2131299093;
    public static int tips_root = 2131299094;
    public static int tips_text = 2131299095;
    public static int title = 2131299096;
    public static int titleDividerNoCustom = 2131299097;
    public static int title_container = 2131299101;
    public static int title_layout = 2131299103;
    public static int title_list = 2131299104;
    public static int title_template = 2131299105;
    public static int title_view = 2131299107;
    public static int toInner = 2131299109;
    public static int toOuter = 2131299110;
    public static int toast_text_container = 2131299111;
    public static int toggle_mode = 2131299113;
    /**
     * toolbar (2131299115) and vToolBar (2131299499) are separate ids.
     */
    public static int toolbar = 2131299115;
    public static int toolbar_appbarlayout = 2131299116;
    public static int toolbar_bg_iv = 2131299117;
    public static int toolbar_collapsing_toolbarlayout = 2131299118;
    public static int top = 2131299120;
    public static int topPanel = 2131299121;
    public static int top_layout = 2131299129;
    public static int topview = 2131299133;
    public static int touch_outside = 2131299134;
    public static int transition_current_scene = 2131299138;
    public static int transition_layout_save = 2131299140;
    public static int transition_position = 2131299142;
    public static int transition_scene_layoutid_cache = 2131299143;
    public static int transition_transform = 2131299144;
    /**
     * translate differs from Translate only in case. It carries its own value, 2131299145.
     */
    public static int translate = 2131299145;
    public static int translate_bar = 2131299146;
    public static int translate_error_ui = 2131299147;
    public static int translate_layout = 2131299148;
    public static int translate_origin = 2131299150;
    public static int translate_origin_title = 2131299151;
    public static int translate_overlay = 2131299152;
    public static int translate_refresh_tip = 2131299153;
    public static int translate_result = 2131299154;
    public static int translate_result_title = 2131299155;
    public static int translate_top_window = 2131299157;
    public static int translation_phonetic_view = 2131299158;
    public static int transport_message = 2131299160;
    public static int triangle = 2131299161;
    public static int tvAppName = 2131299162;
    public static int tvModeTitle = 2131299186;
    public static int tvOpenAll = 2131299194;
    public static int tvSupportAppsTitle = 2131299216;
    public static int tv_address = 2131299227;
    public static int tv_answer_location = 2131299238;
    public static int tv_app_information_name = 2131299239;
    public static int tv_app_information_version_name = 2131299240;
    public static int tv_app_name = 2131299241;
    public static int tv_audition_text = 2131299242;
    public static int tv_cancel = 2131299250;
    public static int tv_center = 2131299255;
    public static int tv_center_content = 2131299256;
    public static int tv_close = 2131299259;
    public static int tv_common_in_screen_title = 2131299262;
    public static int tv_common_out_screen_title = 2131299263;
    public static int tv_confirm = 2131299265;
    public static int tv_content = 2131299266;
    public static int tv_copy = 2131299267;
    public static int tv_copy_pic = 2131299268;
    public static int tv_create_contact = 2131299269;
    public static int tv_desc = 2131299273;
    public static int tv_double_finger_flag = 2131299281;
    public static int tv_double_finger_subtitle = 2131299282;
    public static int tv_double_finger_title = 2131299283;
    public static int tv_extract = 2131299290;
    public static int tv_folder_path = 2131299295;
    public static int tv_function_introduction_body = 2131299296;
    /**
     * body_1..body_4 take 2131299297..2131299300, and title_1..title_4 follow at
     * 2131299301..2131299304. body_4 + 1 is therefore title_1, not body_5.
     */
    public static int tv_function_introduction_list_body_1 = 2131299297;
    public static int tv_function_introduction_list_body_2 = 2131299298;
    public static int tv_function_introduction_list_body_3 = 2131299299;
    public static int tv_function_introduction_list_body_4 = 2131299300;
    /**
     * title_1 comes right after body_4 in value because "body" sorts before "title".
     */
    public static int tv_function_introduction_list_title_1 = 2131299301;
    public static int tv_function_introduction_list_title_2 = 2131299302;
    public static int tv_function_introduction_list_title_3 = 2131299303;
    public static int tv_function_introduction_list_title_4 = 2131299304;
    public static int tv_function_introduction_subtitle = 2131299305;
    public static int tv_got_it = 2131299306;
    public static int tv_guide = 2131299307;
    public static int tv_i_have_learned = 2131299308;
    public static int tv_left = 2131299317;
    public static int tv_loading = 2131299322;
    public static int tv_long_press = 2131299323;
    public static int tv_make_call = 2131299328;
    public static int tv_merge_favorite = 2131299330;
    public static int tv_merge_favorite_tips = 2131299331;
    public static int tv_more_explain = 2131299336;
    public static int tv_msg = 2131299339;
    public static int tv_negative = 2131299342;
    public static int tv_new_contact = 2131299343;
    public static int tv_new_user_tips = 2131299344;
    public static int tv_next_step = 2131299345;
    public static int tv_open_website = 2131299348;
    public static int tv_open_wechat = 2131299349;
    public static int tv_ori = 2131299352;
    public static int tv_original_play = 2131299353;
    public static int tv_original_text = 2131299354;
    public static int tv_personal_information_content = 2131299357;
    public static int tv_personal_information_head_view_title = 2131299358;
    public static int tv_personal_information_subtitle = 2131299359;
    public static int tv_personal_information_title = 2131299360;
    public static int tv_positive = 2131299365;
    public static int tv_press_time = 2131299368;
    public static int tv_press_time_test_body = 2131299369;
    public static int tv_press_time_test_tips = 2131299370;
    public static int tv_press_time_test_title = 2131299371;
    public static int tv_print_preview_index = 2131299377;
    public static int tv_progress = 2131299378;
    public static int tv_progress_count = 2131299379;
    public static int tv_prompt = 2131299380;
    public static int tv_qrcode = 2131299381;
    public static int tv_regional_restrictions_tips = 2131299385;
    public static int tv_right = 2131299388;
    public static int tv_rlOtherApps = 2131299389;
    public static int tv_save_pic = 2131299394;
    public static int tv_scan_complete_more_share = 2131299395;
    public static int tv_send_email = 2131299397;
    public static int tv_share = 2131299404;
    public static int tv_share_device = 2131299405;
    public static int tv_show_content = 2131299408;
    public static int tv_single_finger = 2131299410;
    public static int tv_single_warning = 2131299411;
    public static int tv_smear_tips = 2131299412;
    public static int tv_summary = 2131299416;
    public static int tv_support_app_tile = 2131299417;
    public static int tv_third_party_content = 2131299420;
    public static int tv_third_party_head_view_title = 2131299421;
    public static int tv_third_party_privacy = 2131299422;
    public static int tv_third_party_title = 2131299423;
    public static int tv_timbre = 2131299424;
    public static int tv_tip = 2131299425;
    public static int tv_title = 2131299429;
    public static int tv_toolbar_title_name = 2131299431;
    public static int tv_toolbar_title_on_sub_folder = 2131299432;
    public static int tv_translate = 2131299433;
    public static int tv_translate_under = 2131299434;
    public static int tv_translation_play = 2131299436;
    public static int tv_translation_text = 2131299437;
    public static int tv_try = 2131299438;
    public static int tv_tutorial_detail_body = 2131299439;
    public static int tv_tutorial_detail_title = 2131299440;
    public static int tv_tutorial_overseas_codes = 2131299441;
    public static int tv_tutorial_overseas_scan = 2131299442;
    public static int tv_vision_guide_agreement_tips = 2131299444;
    public static int tv_vision_guide_agreement_tips_more = 2131299445;
    public static int tv_vision_guide_title = 2131299446;
    public static int tv_vision_guide_title_non_default = 2131299447;
    public static int tv_vtip = 2131299448;
    public static int tv_vtitle = 2131299449;
    public static int tv_writing = 2131299452;
    /**
     * type44..type84 run 2131299454..2131299459, one apart each. The numbers in the names jump
     * (44, 45, 49, 56, 60, 84), but the values rise by one.
     */
    public static int type44 = 2131299454;
    public static int type45 = 2131299455;
    public static int type49 = 2131299456;
    public static int type56 = 2131299457;
    public static int type60 = 2131299458;
    public static int type84 = 2131299459;
    public static int typeCustomTopLayout = 2131299460;
    public static int typeCustomView = 2131299461;
    public static int typeDefaultNo = 2131299462;
    public static int typeFloat = 2131299463;
    public static int typeImmersive = 2131299464;
    public static int typeMergeVToolbar_HoldingLayout = 2131299465;
    public static int typeMergeVToolbar_HoldingLayout_VAppbarLayout = 2131299466;
    public static int typeMergeVToolbar_VAppbarlayout = 2131299467;
    public static int typeVAppBarLayoutVSearchMenu = 2131299468;
    public static int typeVAppBarLayoutVTabLayout = 2131299469;
    public static int typeVAppbarLayout = 2131299470;
    public static int typeVSearchView = 2131299471;
    public static int typeVTabLayout = 2131299472;
    public static int typeVTabLayoutIcon = 2131299473;
    public static int typeVToolbar = 2131299474;
    public static int type_all_none = 2131299475;
    public static int type_all_none_dialog = 2131299476;
    public static int type_all_none_picture = 2131299477;
    public static int type_all_part = 2131299478;
    public static int type_all_part_picture = 2131299479;
    public static int type_part_none = 2131299483;
    public static int type_part_none_picture = 2131299484;
    public static int unchecked = 2131299486;
    public static int uniform = 2131299488;
    public static int unlabeled = 2131299489;
    public static int up = 2131299490;
    public static int user_feedback_fragment = 2131299492;
    public static int user_settings_fragment = 2131299493;
    public static int user_tips = 2131299494;
    /**
     * vToolBar (2131299499) sorts before vbutton_icon (2131299504) because 'T' (84) is below 'b'
     * (98).
     */
    public static int vToolBar = 2131299499;
    public static int vbutton_icon = 2131299504;
    public static int vbutton_sub_title = 2131299505;
    public static int vbutton_title = 2131299506;
    public static int vdatepicker_month_space = 2131299507;
    public static int vdatepicker_parent = 2131299508;
    public static int vdatepicker_year_space = 2131299509;
    public static int vdivider = 2131299510;
    public static int ver_line = 2131299512;
    public static int vertical = 2131299515;
    public static int vertical_img_paint = 2131299516;
    public static int vertical_seek_bar = 2131299518;
    public static int vertical_seekbar_layout = 2131299519;
    public static int video = 2131299520;
    public static int view = 2131299521;
    public static int view_accessibilty = 2131299522;
    public static int view_card = 2131299525;
    public static int view_function_divider = 2131299531;
    public static int view_indicatior = 2131299532;
    public static int view_line = 2131299533;
    public static int view_line_left = 2131299534;
    public static int view_line_right = 2131299535;
    public static int view_offset_helper = 2131299537;
    public static int view_pager = 2131299538;
    public static int view_portrait_mask = 2131299540;
    public static int view_tree_lifecycle_owner = 2131299544;
    public static int view_tree_on_back_pressed_dispatcher_owner = 2131299545;
    public static int view_tree_saved_state_registry_owner = 2131299546;
    public static int view_tree_view_model_store_owner = 2131299547;
    public static int viewpager = 2131299548;
    public static int vigour_about_icp_info = 2131299550;
    public static int vigour_agreement_policy = 2131299551;
    public static int vigour_app_icon = 2131299552;
    public static int vigour_app_info_container = 2131299553;
    public static int vigour_app_name = 2131299554;
    public static int vigour_app_name_and_version = 2131299555;
    public static int vigour_app_version = 2131299556;
    public static int vigour_barrier = 2131299557;
    public static int vigour_copy_right = 2131299558;
    public static int vigour_first_icon = 2131299559;
    public static int vigour_preference_container = 2131299560;
    public static int vigour_search_btn = 2131299561;
    public static int vigour_search_category_btn = 2131299562;
    public static int vigour_search_clear_image = 2131299563;
    public static int vigour_search_content = 2131299564;
    public static int vigour_search_edit = 2131299565;
    public static int vigour_search_first_image = 2131299566;
    public static int vigour_search_indicator_image = 2131299567;
    public static int vigour_search_right_btn = 2131299568;
    public static int vigour_search_second_image = 2131299569;
    public static int vigour_search_text_switcher = 2131299570;
    public static int vigour_second_icon = 2131299571;
    public static int vigour_tabLayout = 2131299572;
    public static int vigour_tab_text = 2131299573;
    public static int vigour_third_icon = 2131299574;
    public static int vigour_title_bar_group = 2131299575;
    public static int visible = 2131299576;
    public static int visible_removing_fragment_view_tag = 2131299577;
    public static int vision_card_error_img = 2131299599;
    /**
     * This field's value, 2131299636, comes 37 after vision_card_error_img (2131299599). The
     * numbers in between have no field here.
     */
    public static int vision_guide_tutorial_placeholder_non_default = 2131299636;
    /**
     * vivo_75X2 (2131299688) sits between vivo_75 (2131299687) and vivo_80 (2131299689). So
     * vivo_80 is vivo_75 + 2, not + 1, and the number in each name is not an offset.
     */
    public static int vivo_45 = 2131299681;
    public static int vivo_50 = 2131299682;
    public static int vivo_55 = 2131299683;
    public static int vivo_60 = 2131299684;
    public static int vivo_65 = 2131299685;
    public static int vivo_70 = 2131299686;
    public static int vivo_75 = 2131299687;
    public static int vivo_75X2 = 2131299688;
    public static int vivo_80 = 2131299689;
    public static int vivo_navigation_bar_item_active_indicator_view = 2131299690;
    public static int vivo_navigation_bar_item_icon_container = 2131299691;
    public static int vivo_navigation_bar_item_icon_view = 2131299692;
    public static int vivo_navigation_bar_item_labels_group = 2131299693;
    public static int vivo_navigation_bar_item_large_label_view = 2131299694;
    public static int vivo_navigation_bar_item_root = 2131299695;
    public static int vivo_navigation_bar_item_small_label_view = 2131299696;
    public static int vlinearmenuview_dim_layer = 2131299721;
    public static int vlinearmenuview_dim_layer_left = 2131299722;
    public static int vlinearmenuview_nested_scroll_layout = 2131299723;
    public static int vlinearmenuview_recyclerview = 2131299724;
    public static int vlinearmenuview_recyclerview_container = 2131299725;
    public static int vlistpopupwindow_vs_item_merge_content = 2131299726;
    public static int vlunardatepicker_parent = 2131299727;
    public static int vsheet_divider = 2131299735;
    public static int vsnackbar_action = 2131299736;
    public static int vsnackbar_text = 2131299737;
    public static int vtablayout_background_drawable = 2131299738;
    public static int vtimepicker_parent = 2131299739;
    public static int webview_faq = 2131299743;
    /**
     * white differs from WHITE only in case. It carries its own value, 2131299745.
     */
    public static int white = 2131299745;
    public static int wide = 2131299746;
    public static int widget = 2131299747;
    public static int window = 2131299758;
    /**
     * withinBounds is 2131299762 and worm is 2131299771, so 2131299763..2131299770 have no field
     * here.
     */
    public static int withinBounds = 2131299762;
    public static int worm = 2131299771;
    /**
     * wrap (2131299772) and wrap_content (2131299773) are adjacent but distinct ids.
     */
    public static int wrap = 2131299772;
    public static int wrap_content = 2131299773;
    public static int year_parent = 2131299778;
    /**
     * This is the highest value in the class: 2131299780 = 0x7F090DC4. Every value shown lies
     * between 0x7F090001 and 0x7F090DC4, so all of them share the upper sixteen bits 0x7F09 and
     * differ only in the lower sixteen.
     */
    public static int zzk_test_text = 2131299780;

    /**
     * The private constructor, together with the final class, means the class is never
     * instantiated or subclassed. It is only read through its static fields.
     */
    private id() {
    }
    }

    public static final class integer {
    /**
     * Because the fields are not final, Java does not treat them as compile-time constants, so
     * they cannot appear in switch case labels or annotation values.
     */
    public static int abc_config_activityDefaultDur = 0x7f0a0000;
    public static int abc_config_activityShortDur = 0x7f0a0001;
    public static int app_bar_elevation_anim_duration = 0x7f0a0002;
    public static int bottom_sheet_slide_duration = 0x7f0a0003;
    public static int cancel_button_image_alpha = 0x7f0a0004;
    public static int config_navAnimTime = 0x7f0a0008;
    public static int config_tooltipAnimTime = 0x7f0a0009;
    public static int design_snackbar_text_max_lines = 0x7f0a000a;
    public static int design_tab_indicator_anim_duration_ms = 0x7f0a000b;
    public static int file_item_list_first_title_font = 0x7f0a000c;
    public static int file_item_list_second_title_font = 0x7f0a000d;
    public static int font_weight_bold = 0x7f0a000e;
    public static int font_weight_large = 0x7f0a000f;
    public static int font_weight_medium = 0x7f0a0010;
    public static int font_weight_normal = 0x7f0a0011;
    /**
     * This is the ID of the resource, not the version number. Compare against the result of
     * Resources.getInteger for it, never against the field.
     */
    public static int google_play_services_version = 0x7f0a0012;
    public static int hide_password_duration = 0x7f0a0013;
    /**
     * Entries are numbered in the string order of their names, not in numeric order, so the suffix
     * cannot be used to compute an ID.
     */
    public static int integer_0 = 0x7f0a0014;
    public static int integer_1 = 0x7f0a0015;
    /**
     * For example, integer_1 is 0x7f0a0015 and integer_10 follows at 0x7f0a0016, while integer_2
     * sits at 0x7f0a0020, after integer_19.
     */
    public static int integer_10 = 0x7f0a0016;
    public static int integer_11 = 0x7f0a0017;
    public static int integer_12 = 0x7f0a0018;
    public static int integer_13 = 0x7f0a0019;
    public static int integer_14 = 0x7f0a001a;
    public static int integer_15 = 0x7f0a001b;
    public static int integer_16 = 0x7f0a001c;
    public static int integer_17 = 0x7f0a001d;
    public static int integer_18 = 0x7f0a001e;
    public static int integer_19 = 0x7f0a001f;
    /**
     * Look each one up by name. Adding 1 to the ID of integer_1 gives integer_10, not integer_2.
     */
    public static int integer_2 = 0x7f0a0020;
    public static int integer_20 = 0x7f0a0021;
    public static int integer_21 = 0x7f0a0022;
    public static int integer_22 = 0x7f0a0023;
    public static int integer_23 = 0x7f0a0024;
    public static int integer_24 = 0x7f0a0025;
    public static int integer_25 = 0x7f0a0026;
    public static int integer_26 = 0x7f0a0027;
    public static int integer_27 = 0x7f0a0028;
    public static int integer_28 = 0x7f0a0029;
    public static int integer_29 = 0x7f0a002a;
    public static int integer_3 = 0x7f0a002b;
    public static int integer_30 = 0x7f0a002c;
    public static int integer_31 = 0x7f0a002d;
    public static int integer_32 = 0x7f0a002e;
    public static int integer_33 = 0x7f0a002f;
    public static int integer_34 = 0x7f0a0030;
    public static int integer_35 = 0x7f0a0031;
    public static int integer_36 = 0x7f0a0032;
    public static int integer_37 = 0x7f0a0033;
    public static int integer_38 = 0x7f0a0034;
    public static int integer_39 = 0x7f0a0035;
    public static int integer_4 = 0x7f0a0036;
    public static int integer_40 = 0x7f0a0037;
    public static int integer_41 = 0x7f0a0038;
    public static int integer_42 = 0x7f0a0039;
    public static int integer_43 = 0x7f0a003a;
    public static int integer_44 = 0x7f0a003b;
    public static int integer_45 = 0x7f0a003c;
    public static int integer_46 = 0x7f0a003d;
    public static int integer_47 = 0x7f0a003e;
    public static int integer_48 = 0x7f0a003f;
    public static int integer_5 = 0x7f0a0040;
    public static int integer_6 = 0x7f0a0041;
    public static int integer_7 = 0x7f0a0042;
    public static int integer_8 = 0x7f0a0043;
    public static int integer_9 = 0x7f0a0044;
    public static int m3_btn_anim_delay_ms = 0x7f0a0046;
    public static int m3_btn_anim_duration_ms = 0x7f0a0047;
    public static int m3_card_anim_delay_ms = 0x7f0a0048;
    public static int m3_card_anim_duration_ms = 0x7f0a0049;
    public static int m3_chip_anim_duration = 0x7f0a004a;
    public static int m3_sys_motion_duration_long1 = 0x7f0a004f;
    public static int m3_sys_motion_duration_long2 = 0x7f0a0050;
    public static int m3_sys_motion_duration_medium1 = 0x7f0a0053;
    public static int m3_sys_motion_duration_medium2 = 0x7f0a0054;
    public static int m3_sys_motion_duration_short1 = 0x7f0a0057;
    public static int m3_sys_motion_duration_short2 = 0x7f0a0058;
    public static int m3_sys_motion_path = 0x7f0a005b;
    public static int material_motion_duration_long_1 = 0x7f0a0062;
    public static int material_motion_duration_long_2 = 0x7f0a0063;
    public static int material_motion_duration_medium_1 = 0x7f0a0064;
    public static int material_motion_duration_medium_2 = 0x7f0a0065;
    public static int material_motion_duration_short_1 = 0x7f0a0066;
    public static int material_motion_duration_short_2 = 0x7f0a0067;
    public static int material_motion_path = 0x7f0a0068;
    public static int mtrl_badge_max_character_count = 0x7f0a0069;
    public static int mtrl_btn_anim_delay_ms = 0x7f0a006a;
    public static int mtrl_btn_anim_duration_ms = 0x7f0a006b;
    public static int mtrl_calendar_header_orientation = 0x7f0a006c;
    public static int mtrl_calendar_selection_text_lines = 0x7f0a006d;
    public static int mtrl_calendar_year_selector_span = 0x7f0a006e;
    public static int mtrl_card_anim_delay_ms = 0x7f0a006f;
    public static int mtrl_card_anim_duration_ms = 0x7f0a0070;
    public static int mtrl_chip_anim_duration = 0x7f0a0071;
    public static int mtrl_tab_indicator_anim_duration_ms = 0x7f0a007a;
    /**
     * These three also hold IDs. Their values are not View.GONE, View.INVISIBLE or View.VISIBLE
     * and must not be passed to setVisibility directly.
     */
    public static int mtrl_view_gone = 0x7f0a007b;
    public static int mtrl_view_invisible = 0x7f0a007c;
    public static int mtrl_view_visible = 0x7f0a007d;
    public static int torviria_button_down_duration_rom13_0 = 0x7f0a007e;
    public static int torviria_button_sub_text_font_rom13_0 = 0x7f0a007f;
    public static int torviria_button_text_font_rom13_0 = 0x7f0a0080;
    public static int torviria_button_up_duration_rom13_0 = 0x7f0a0081;
    public static int torviria_seekbar_translate_time = 0x7f0a0082;
    public static int torviria_vbadge_max_character_count_rom13_5 = 0x7f0a0083;
    public static int torviria_vcoordinatorlayout_subtitle_maxline_vos5_0 = 0x7f0a0084;
    public static int torviria_vcoordinatorlayout_title_maxline_vos5_0 = 0x7f0a0085;
    public static int torviria_vcoordinatorlayout_vappbarlayout_elevation_anim_duration_vos_5 = 0x7f0a0086;
    public static int torviria_vedittext_pad_text_fontweight_400_rom16_0 = 0x7f0a0087;
    public static int torviria_vedittext_pad_text_fontweight_500_rom16_0 = 0x7f0a0088;
    public static int torviria_vedittext_text_fontweight_rom13_5 = 0x7f0a0089;
    public static int torviria_vlinearmenu_down_duration_rom13_5 = 0x7f0a008a;
    public static int torviria_vlinearmenu_item_title_maxline_rom13_5 = 0x7f0a008b;
    public static int torviria_vlinearmenu_item_title_maxline_vos5_0 = 0x7f0a008c;
    public static int torviria_vlinearmenu_max_itemcount_rom13_5 = 0x7f0a008d;
    public static int torviria_vlinearmenu_tabletpad_max_itemcount_rom13 = 0x7f0a008e;
    public static int torviria_vlinearmenu_tabletpad_max_itemcount_rom13_5 = 0x7f0a008f;
    public static int torviria_vlinearmenu_up_duration_rom13_5 = 0x7f0a0090;
    public static int torviria_vlistpopupwindow_animation_step_duration_exit_rom13_5 = 0x7f0a0091;
    public static int torviria_vlistpopupwindow_animation_step_duration_rom13_5 = 0x7f0a0092;
    public static int torviria_vlistpopupwindow_item_maxlines_rom13_5 = 0x7f0a0093;
    public static int torviria_vtimepicker_vdatepicker_fos_calendar_vos_calendar = 0x7f0a0094;
    public static int torviria_vtimepicker_vdatepicker_fos_scroll_vos_calendar = 0x7f0a0095;
    public static int torviria_vtimepicker_vdatepicker_fos_scroll_vos_scroll = 0x7f0a0096;
    public static int torviria_vtimepicker_vdatepicker_whole_scroll = 0x7f0a0097;
    public static int torviria_vtoolbar_menu_show_maxcount_rom13_5 = 0x7f0a0098;
    public static int torviria_vtoolbar_padtablet_menu_show_maxcount_rom16_0 = 0x7f0a0099;
    public static int torviria_vtoolbar_subtitle_maxlines_rom13_5 = 0x7f0a009a;
    public static int torviria_vtoolbar_title_maxlines_rom13_5 = 0x7f0a009b;
    /**
     * Both pane weights come from getInteger. The field values themselves are IDs and carry no
     * weight.
     */
    public static int preferences_detail_pane_weight = 0x7f0a009c;
    public static int preferences_header_pane_weight = 0x7f0a009d;
    public static int scroll_data = 0x7f0a009e;
    public static int scroll_items_align = 0x7f0a009f;
    public static int scroll_maximum_width_text_position = 0x7f0a00a0;
    public static int scroll_selected_item_position = 0x7f0a00a1;
    public static int scroll_visible_item_count = 0x7f0a00a2;
    public static int show_password_duration = 0x7f0a00a3;
    public static int status_bar_notification_info_maxnum = 0x7f0a00a4;
    public static int tab_effect_transition_x = 0x7f0a00a5;
    public static int tab_effect_transition_y = 0x7f0a00a6;
    public static int tab_main_height = 0x7f0a00a7;
    public static int tab_main_height_forced_expanded_rom16_0 = 0x7f0a00a8;
    public static int tab_main_height_forced_expanded_vos7_0 = 0x7f0a00a9;
    public static int tab_main_height_landscape = 0x7f0a00aa;
    public static int tab_main_height_pad = 0x7f0a00ab;
    public static int tab_main_height_rom16_0 = 0x7f0a00ac;
    public static int tab_main_height_vos7_0 = 0x7f0a00ad;
    public static int tab_main_text_weight_rom13_0 = 0x7f0a00ae;
    public static int tab_main_text_weight_rom14_0 = 0x7f0a00af;
    public static int tab_main_text_weight_rom16_0 = 0x7f0a00b0;
    public static int tab_main_title_start_over_padding_bottom = 0x7f0a00b1;
    public static int tab_sub_button_style_height = 0x7f0a00b2;
    public static int tab_sub_button_style_height_rom16_0 = 0x7f0a00b3;
    public static int tab_sub_button_style_height_vos7_0 = 0x7f0a00b4;
    public static int tab_sub_height = 0x7f0a00b5;
    public static int tab_sub_height_rom15_0 = 0x7f0a00b6;
    public static int tab_sub_height_rom16_0 = 0x7f0a00b7;
    public static int tab_sub_height_vos5_0 = 0x7f0a00b8;
    public static int tab_sub_height_vos7_0 = 0x7f0a00b9;
    public static int vigour_seekbar_shrengthen_time = 0x7f0a00ba;
    public static int vigour_seekbar_shrink_time = 0x7f0a00bb;

    /**
     * Private so the holder is never instantiated.
     */
    private integer() {
    }
    }

    public static final class interpolator {
    public static int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0b0000;
    public static int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0b0001;
    public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0b0002;
    public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0b0003;
    public static int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0b0004;
    public static int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0b0005;
    public static int fast_out_slow_in = 0x7f0b0006;
    public static int mtrl_fast_out_linear_in = 0x7f0b000e;
    public static int mtrl_fast_out_slow_in = 0x7f0b000f;
    public static int mtrl_linear = 0x7f0b0010;
    public static int mtrl_linear_out_slow_in = 0x7f0b0011;
    public static int vigour_activity_close_enter_alpha_interpolator = 0x7f0b0012;
    public static int vigour_activity_close_enter_interpolator = 0x7f0b0013;
    public static int vigour_activity_close_exit_alpha_interpolator = 0x7f0b0014;
    public static int vigour_activity_close_exit_interpolator = 0x7f0b0015;
    public static int vigour_activity_open_enter_alpha_interpolator = 0x7f0b0016;
    public static int vigour_activity_open_enter_interpolator = 0x7f0b0017;
    public static int vigour_activity_open_exit_alpha_interpolator = 0x7f0b0018;
    public static int vigour_activity_open_exit_interpolator = 0x7f0b0019;

    /**
     * Private so the holder is never instantiated; only its static fields are used.
     */
    private interpolator() {
    }
    }
}
