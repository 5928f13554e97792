package com.vivo.processcore;

/**
 * Holds one int resource ID per color. The fields are sorted by name, and in this class the IDs
 * rise in the same order. Each field only names an entry in the resource table. Nothing here holds
 * an actual color, so this class does no work at run time.
 */
public final class R$color {
    /**
     * A value splits as 0xPPTTEEEE. Here that gives package 0x7f, type 0x06 and entry 0x07ed,
     * which is 7 * 256 + 237 = 2029. Every field in this class shares the 0x7f06 prefix. So a
     * value without that prefix did not come from this class.
     */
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
    /**
     * The point_color_ fields come in pairs whose names differ only by suffix. Each name has its
     * own ID, so choosing between them is up to the caller. Nothing in this class selects one for
     * the caller.
     */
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
    /**
     * The IDs are not contiguous: this entry jumps from 0x7f06082e to 0x7f060830. Never derive one
     * ID from another by adding or subtracting. Neighbouring names can be more than one entry
     * apart.
     */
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
    /**
     * A field ending in _night is a separate entry with its own ID. It is not filled in
     * automatically from its plain counterpart, so code that wants it must name it directly.
     */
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
    /**
     * Hex digits in a field name are part of the name only. The int is still a resource ID, and
     * the color it resolves to comes from the resource table. Renaming the field does not change
     * the color, and editing the table does not change the name.
     */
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
    /**
     * This is a larger step, from 0x7f06087e to 0x7f060899. Keep to the named fields rather than
     * ranges, because a loop over the numbers between two fields lands on entries that no field
     * here names.
     */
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
    /**
     * These symbol_color_ fields differ only by a numeric suffix, but each one is a separate entry
     * with its own consecutive ID. Code that picks one by building the name as a string and
     * looking it up must match the name exactly, or the lookup returns 0.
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
    public static int template_card_button_text_color = 0x7f06096a;
    public static int tertiary_gray = 0x7f060975;
    /**
     * The same holds for this group of text_color_ fields. The digits in each name are not used as
     * a color value anywhere in this class. Only the resolved resource gives the color shown.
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
    /**
     * This ID is only a reference. Resolve it like any other field before using it as a color.
     * Passing the raw int where a color is expected does not give a see-through result.
     */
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
     * The gap is wider here, from 0x7f0609fa to 0x7f060a57. Any check that assumes IDs stay below
     * some bound, or stay within a fixed count of the first field, fails for this entry and the
     * ones after it.
     */
    public static int vivo_upgrade_os20_cancle_btn_textcolor = 0x7f060a57;
    public static int voriginui_color_track_gradient_startcolor_rom13_5 = 0x7f060acf;
    public static int vprogressbar_color_circle_to_search_circle = 0x7f060ad0;
    public static int vprogressbar_color_circle_to_search_point = 0x7f060ad1;
    public static int vtouch_system_ui_color = 0x7f060ad2;
    public static int vtouch_theme_color = 0x7f060ad3;
    public static int webview_bg_light = 0x7f060ad4;
    public static int webview_bg_night = 0x7f060ad5;
    public static int weidget_disagree = 0x7f060ad6;
    /**
     * This ID, like the rest, must be resolved through the current Context. Resolving it through
     * the application context rather than an activity can ignore the theme or night-mode
     * configuration the activity uses.
     */
    public static int white = 0x7f060ad7;
    public static int wifi_card_hint_text_color = 0x7f060ad9;
    public static int wifi_card_msg_color = 0x7f060ada;
    public static int word_btn_color = 0x7f060add;

    /**
     * The private constructor stops anyone creating an instance. The class exists only for its
     * static fields, and an object of it would carry no state.
     */
    private R$color() {
    }
}
