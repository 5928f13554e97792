package com.vivo.examination;

/**
 * Color resource IDs for this package, one public static int per resource, each named exactly as
 * its resource. The class is final and holds only static fields, so it is read and never
 * instantiated. The fields are not final, so they are not compile-time constants: Java rejects
 * them as switch case labels, and each use is a field read rather than an inlined literal. Chains
 * of if/else comparisons work where a switch would not compile.
 */
public final class R$color {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then
     * a 16-bit entry index. Here 0x7f06077e splits into package 0x7f, type 0x06 and entry 0x077e
     * (1918). Every field in this class shares the 0x7f06 prefix, so only the low 16 bits tell two
     * colors apart.
     */
    public static int torviria_vtablayout_tab_segment_item_color_rom13_0 = 0x7f06077e;
    public static int torviria_vtimepicker_curtain_color_rom13_5 = 0x7f06077f;
    public static int torviria_vtimepicker_indicator_color_rom13_5 = 0x7f060780;
    public static int torviria_vtimepicker_item_text_color_rom13_5 = 0x7f060781;
    public static int torviria_vtimepicker_item_text_color_rom15_0 = 0x7f060782;
    public static int torviria_vtimepicker_item_text_color_rom16_0 = 0x7f060783;
    public static int torviria_vtimepicker_item_text_color_vos5_0 = 0x7f060784;
    public static int torviria_vtimepicker_item_text_color_vos6_0 = 0x7f060785;
    public static int torviria_vtimepicker_item_text_color_vos7_0 = 0x7f060786;
    /**
     * The suffixes (rom13_5, vos6_0, ramless, nonight, cardstyle and the like) are kept as
     * written. Several fields differ only in that suffix and carry distinct IDs, so choosing the
     * wrong variant still yields a valid but different color.
     */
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
    public static int page_result_bottom_bg = 0x7f06082f;
    public static int paper_text = 0x7f060830;
    public static int paper_white = 0x7f060831;
    /**
     * The IDs jump from 0x7f060831 to 0x7f060834 here, skipping two entry indices. Adding 1 to a
     * neighbour's value therefore does not reliably give the next color in this list. Each color
     * has to be referenced through its own field.
     */
    public static int person_red_dot = 0x7f060834;
    public static int picture_edit_add_bg = 0x7f060835;
    public static int picture_edit_color_panel = 0x7f060836;
    public static int picture_translate_color = 0x7f060837;
    public static int pop_notice_layout_background_color = 0x7f060838;
    public static int pop_window_name_color = 0x7f060839;
    public static int popwindow_text_color_exported = 0x7f06083a;
    public static int ppt_overlay_color = 0x7f06083b;
    public static int preference_card_background_rom15_0 = 0x7f06083c;
    public static int preference_fallback_accent_color = 0x7f06083d;
    public static int preference_selected_background_color = 0x7f06083e;
    public static int press_bg_color = 0x7f06083f;
    public static int preview_dialog_window = 0x7f060840;
    public static int preview_excel_background = 0x7f060841;
    public static int preview_pdf_background = 0x7f060842;
    public static int preview_picture_background = 0x7f060843;
    public static int preview_ppt_background = 0x7f060844;
    public static int preview_text_background = 0x7f060845;
    public static int preview_word_background = 0x7f060846;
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
    public static int question_card_title_color = 0x7f060853;
    /**
     * Another gap sits here: 0x7f060853 is followed by 0x7f060857, which skips three indices. As
     * elsewhere, no arithmetic on these values is valid. Only the exact field value identifies a
     * color.
     */
    public static int radio_button_bg_color = 0x7f060857;
    public static int radio_button_text_color = 0x7f060858;
    public static int radio_button_text_theme_color = 0x7f060859;
    /**
     * Many colors come in a base and _night pair with separate IDs. Choosing between them is a
     * decision for the code that reads these fields, since both resolve independently.
     */
    public static int radio_button_text_theme_color_night = 0x7f06085a;
    public static int radio_button_theme_text_color = 0x7f06085b;
    public static int radio_button_theme_text_color_night = 0x7f06085c;
    public static int radio_button_unselsect_theme_text_color = 0x7f06085d;
    public static int real_time_navigation_bar_color = 0x7f06085e;
    public static int recognize_edit_text_color = 0x7f06085f;
    public static int recommend_tips_text_color = 0x7f060860;
    public static int recong_bottom_bar_cut_line = 0x7f060861;
    public static int recong_bottom_bar_cut_line_night = 0x7f060862;
    /**
     * Entry 0x0863 has no field in this list, so record_wrong_root_view_color is not one step
     * after recong_bottom_bar_cut_line_night.
     */
    public static int record_wrong_root_view_color = 0x7f060864;
    public static int record_wrong_selected_mode_bg_color = 0x7f060865;
    /**
     * Two more indices, 0x0866 and 0x0867, fall between the selected and unselected mode colors.
     * That means the pair cannot be derived from each other by offset.
     */
    public static int record_wrong_unselected_mode_bg_color = 0x7f060868;
    public static int rect_color = 0x7f060869;
    /**
     * The name is kept as written, including its hex-like suffix. The field value is a resource
     * ID, not a color value. Resolving it to an actual color goes through the app's resources.
     */
    public static int red_F4202E = 0x7f06086a;
    public static int rename_clear_color = 0x7f06086b;
    public static int repair_card_view_bg_color_night = 0x7f06086c;
    public static int repair_crop_view_bg_color_night = 0x7f06086d;
    public static int repair_no_select_icon_color_night = 0x7f06086e;
    public static int repair_select_board_color_night = 0x7f06086f;
    public static int replace_arc_color = 0x7f060870;
    /**
     * The field name matches its resource name, spelling included. The same applies to
     * radio_button_unselsect_theme_text_color and pad_recoment_btn_color. Code that refers to
     * these names has to use them as written.
     */
    public static int reseach_background_color_selector = 0x7f060871;
    public static int resizable_rectangle_mask_fill_paint_color = 0x7f060872;
    public static int resizable_rectangle_mask_fill_paint_color_full_alpha = 0x7f060873;
    public static int resizable_rectangle_normal_edge_paint_color = 0x7f060874;
    public static int resizable_rectangle_normal_fill_paint_color = 0x7f060875;
    public static int resizable_rectangle_normal_fill_paint_color_full_alpha = 0x7f060876;
    public static int result_bottom_sheet_bg_color = 0x7f060877;
    public static int result_card_theme_fixed_color = 0x7f060878;
    public static int result_top_title_background_night = 0x7f060879;
    public static int retake_cut_line_night = 0x7f06087a;
    public static int ripple_material_dark = 0x7f06087b;
    public static int ripple_material_light = 0x7f06087c;
    public static int rom9_common_color = 0x7f06087d;
    public static int root_agreement_color = 0x7f06087e;
    public static int rp_bomb_full_text_color = 0x7f06087f;
    public static int rp_bomb_full_text_color_night = 0x7f060880;
    public static int rp_bomb_item_bg_selected_color = 0x7f060881;
    public static int rp_bomb_item_bg_unselected_color = 0x7f060882;
    public static int rp_bomb_item_bg_unselected_color_night = 0x7f060883;
    public static int rp_bomb_item_special_text_color = 0x7f060884;
    public static int rp_bomb_item_text_selected_color = 0x7f060885;
    public static int rp_bomb_item_text_unselected_color = 0x7f060886;
    public static int rp_bomb_item_text_unselected_color_night = 0x7f060887;
    public static int rp_bomb_menu_ic_color = 0x7f060888;
    public static int rp_bomb_menu_ic_color_night = 0x7f060889;
    public static int rp_bomb_tab_select_color = 0x7f06088a;
    public static int rp_bomb_tab_unselect_color = 0x7f06088b;
    public static int rp_bomb_text_item_text_color = 0x7f06088c;
    public static int rp_bomb_text_item_text_color_night = 0x7f06088d;
    /**
     * This is the highest ID in the list. A value outside 0x7f06077e to 0x7f06088e, or one landing
     * in the gaps above, matches no field of this class.
     */
    public static int rp_bomb_view_bg_color = 0x7f06088e;
}
