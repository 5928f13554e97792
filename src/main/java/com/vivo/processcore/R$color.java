package com.vivo.processcore;

/**
 * Holds the resource IDs of color entries, one public static int per resource name. Each value
 * uses the Android 0xPPTTEEEE layout: 0x7f is the package byte, 0x06 is the type byte shared by
 * every field here, and the low 16 bits are the entry index. For example, 0x7f0604d8 is entry
 * 0x04d8 (1240) of type 0x06. The fields are not final, so Java does not treat them as constant
 * expressions and they cannot be used as switch case labels; compare them with if/else instead.
 * Treat them as read-only, because an assignment anywhere changes the ID that every reader in the
 * process sees.
 */
public final class R$color {

    /**
     * These ints are IDs, not colors. Resolve them through Resources or Context (getColor,
     * getColorStateList) before drawing. Passing the raw value where an ARGB color is expected
     * would paint 0x7f0604d8 as a color with alpha 0x7f, roughly half opacity.
     */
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
    public static int mtrl_switch_thumb_icon_tint = 0x7f0604fc;
    public static int mtrl_switch_thumb_tint = 0x7f0604fd;
    public static int mtrl_switch_track_decoration_tint = 0x7f0604fe;
    public static int mtrl_switch_track_tint = 0x7f0604ff;
    /**
     * The entry index carries past a byte boundary here, from 0x04ff (1279) to 0x0500 (1280), and
     * the type byte stays 0x06. Code that masks or splits IDs must use the full 16-bit entry
     * field, not the last byte.
     */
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
    /**
     * IDs are not consecutive. This one is 0x7f060515 and the previous field is 0x7f06050a, a step
     * of 11. Never derive one ID from another by adding an offset; refer to each field by name.
     */
    public static int name_layout_mask_color = 0x7f060515;
    public static int navigation_bar_color = 0x7f060516;
    public static int ner_btn_press = 0x7f060517;
    public static int ner_btn_press_in_night = 0x7f060518;
    public static int ner_btn_press_os5 = 0x7f060519;
    public static int night_black_e6e6e6 = 0x7f06051a;
    /**
     * Field names keep the exact case of their resource names, and lookups by name are
     * case-sensitive, so mixed-case names such as this one must be spelled exactly.
     */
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
    /**
     * The values skip again, from 0x7f060525 on the line above to 0x7f060528 here, a step of 3.
     * Index arithmetic across this point would land on the wrong entry.
     */
    public static int night_view_line_bg = 0x7f060528;
    public static int night_view_line_bg_exported = 0x7f060529;
    public static int night_white_282828 = 0x7f06052a;
    public static int no_select_lan = 0x7f06052b;
    public static int notification_action_color_filter = 0x7f06052c;
    public static int notification_icon_bg_color = 0x7f06052d;
    public static int notification_material_background_media_default_color = 0x7f06052e;
    /**
     * This is another gap, from 0x7f06052e to 0x7f060530. An entry-index range check written as
     * "previous + 1" fails here.
     */
    public static int ocr_live_select_color = 0x7f060530;
    public static int ocr_live_select_color_exported = 0x7f060531;
    public static int ocr_live_select_color_os5 = 0x7f060532;
    /**
     * The gap here is from 0x7f060532 to 0x7f060536, a step of 4.
     */
    public static int origin_privacy_dialog_app_name_color_rom13_5 = 0x7f060536;
    public static int origin_privacy_dialog_negative_button_color_rom13_5 = 0x7f060537;
    public static int origin_privacy_view_app_name_color_rom13_5 = 0x7f060538;
    public static int origin_privacy_view_app_slogan_color_rom13_5 = 0x7f060539;
    public static int origin_privacy_view_background_color_rom13_5 = 0x7f06053a;
    public static int origin_privacy_view_checkbox_frame_color_os_6_0 = 0x7f06053b;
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
    /**
     * Names that differ only in their suffix are separate entries with separate IDs. Nothing in
     * this class chooses between them, so the caller that reads one decides which variant applies,
     * and changing a call site to another suffix changes the resolved color.
     */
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
    /**
     * This name is also mixed-case; the field must match the resource name character for
     * character.
     */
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
    /**
     * In this class every value is unique and the IDs rise in the same order as the fields. If two
     * names shared a value, both would resolve to the same resource, so a new or hand-edited entry
     * must not reuse an existing ID.
     */
    public static int torviria_sheet_divider_color_rom15_0 = 0x7f06060a;
}
