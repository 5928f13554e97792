package com.vivo.vtouch;

/**
 * Holds one int resource ID per color resource, for passing to APIs that take a color resource ID.
 * Each ID packs three parts as 0xPPTTEEEE: package byte 0x7f, type byte 0x06 for colors, and a
 * 16-bit entry index. For example, 0x7f06018b is package 0x7f, type 0x06, entry 0x018b = 395. The
 * fields are public static but not final, so they are not compile-time constants. They cannot be
 * used as switch case labels, and any code can reassign them at run time.
 */
public final class R$color {

    /**
     * Entries run in strict name order, each one above the previous. Here that goes from entry
     * 0x018b (395) to 0x02e0 (736), which is 342 fields with no gaps. An ID must match its entry
     * in the app's resource table, so adding, renaming or reordering a name shifts every ID after
     * it.
     */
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

    public static int detail_title = 0x7f060196;

    public static int dialog_background = 0x7f060197;

    public static int dialog_bg_color = 0x7f060198;

    /**
     * A *_night name sorts right after its base name, so the two IDs differ by one
     * (dialog_bg_color 0x...198, dialog_bg_night 0x...199). They are still separate resources, and
     * one cannot be derived from the other by arithmetic.
     */
    public static int dialog_bg_night = 0x7f060199;

    public static int dialog_card_background_rom15_0 = 0x7f06019a;

    public static int dialog_content_color = 0x7f06019b;

    public static int dialog_content_text_color_night = 0x7f06019c;

    public static int dialog_divider_color = 0x7f06019d;

    public static int dialog_edit_bottom_transverse_line_bg = 0x7f06019e;

    public static int dialog_edit_content_bg = 0x7f06019f;

    public static int dialog_edit_text_color_night = 0x7f0601a0;

    public static int dialog_pdf_cancel_confirm_color = 0x7f0601a1;

    public static int dialog_pdf_cancel_soild_color = 0x7f0601a2;

    public static int dialog_pdf_content_color = 0x7f0601a3;

    public static int dialog_positive_color = 0x7f0601a4;

    public static int dialog_select_grade_background = 0x7f0601a5;

    public static int dialog_select_grade_background_night = 0x7f0601a6;

    public static int dialog_select_grade_divider_color = 0x7f0601a7;

    public static int dialog_select_grade_screen_result_color = 0x7f0601a8;

    public static int dialog_select_grade_select_bg = 0x7f0601a9;

    public static int dialog_select_grade_select_bg_night = 0x7f0601aa;

    public static int dialog_select_grade_title_color = 0x7f0601ab;

    public static int diff_add_background = 0x7f0601ac;

    public static int diff_del_background = 0x7f0601ad;

    public static int dim_foreground_disabled_material_dark = 0x7f0601ae;

    public static int dim_foreground_disabled_material_light = 0x7f0601af;

    public static int dim_foreground_material_dark = 0x7f0601b0;

    public static int dim_foreground_material_light = 0x7f0601b1;

    public static int dish_content_text_color = 0x7f0601b2;

    public static int divider = 0x7f0601b3;

    public static int divider_color = 0x7f0601b4;

    public static int divider_color_card = 0x7f0601b5;

    public static int divider_line_color = 0x7f0601b6;

    public static int doc_fragment_tip_text_color = 0x7f0601b7;

    public static int document_location_color = 0x7f0601b8;

    public static int easy_photos_fg_accent = 0x7f0601b9;

    public static int edit_and_result_bg = 0x7f0601ba;

    public static int edit_and_result_bg_night = 0x7f0601bb;

    public static int edit_dialog_bord = 0x7f0601bc;

    public static int edit_dialog_conform = 0x7f0601bd;

    public static int edit_dialog_divider = 0x7f0601be;

    public static int edit_dialog_hint = 0x7f0601bf;

    public static int error_color_material_dark = 0x7f0601c0;

    public static int error_color_material_light = 0x7f0601c1;

    public static int exam_result_bottom_toolbar_bg_color = 0x7f0601c2;

    public static int exam_result_bottom_toolbar_text_color = 0x7f0601c3;

    public static int excel_bg = 0x7f0601c4;

    public static int excle_tab_selected_bg = 0x7f0601c5;

    public static int extra_item_time_color = 0x7f0601c6;

    public static int faq_setting_page_bg_color = 0x7f0601c7;

    public static int file_background = 0x7f0601c8;

    public static int file_banner_guide = 0x7f0601c9;

    public static int file_folder_title = 0x7f0601ca;

    public static int file_home_container_function_icon_color = 0x7f0601cb;

    public static int file_item_list_content_color = 0x7f0601cc;

    public static int file_item_list_first_title_color = 0x7f0601cd;

    public static int file_toolbar_back = 0x7f0601ce;

    public static int file_toolbar_back_night = 0x7f0601cf;

    public static int file_triangle_next_icon = 0x7f0601d0;

    public static int filename_gradient_end = 0x7f0601d1;

    public static int filename_gradient_start = 0x7f0601d2;

    public static int filter_color_text_color_selector = 0x7f0601d3;

    public static int finish_button_bg_color_night = 0x7f0601d4;

    public static int first_count_txt = 0x7f0601d5;

    public static int first_date_txt = 0x7f0601d6;

    public static int first_search_hint = 0x7f0601d7;

    public static int first_title_txt = 0x7f0601d8;

    public static int flash_point_light_color = 0x7f0601d9;

    public static int fold_count_color = 0x7f0601da;

    public static int folder_grid_bg_night = 0x7f0601db;

    public static int folder_title_under_view = 0x7f0601dc;

    public static int folder_type_unselect_btn_bound_color = 0x7f0601dd;

    public static int folder_type_unselect_btn_color = 0x7f0601de;

    public static int foreground_material_dark = 0x7f0601df;

    public static int foreground_material_light = 0x7f0601e0;

    public static int fragment_file_home_container_bg = 0x7f0601e1;

    public static int fragment_file_home_container_bg_stroke = 0x7f0601e2;

    public static int function_bottom_text_color = 0x7f0601e3;

    public static int function_bottom_text_color_night = 0x7f0601e4;

    public static int function_guide_divider = 0x7f0601e5;

    public static int function_introduced_dialog_message_color = 0x7f0601e6;

    public static int function_item_color = 0x7f0601e7;

    public static int function_item_select = 0x7f0601e8;

    public static int funtion_text_color = 0x7f0601e9;

    /**
     * Names are matched exactly as written, including digits and spelling. Changing one letter
     * yields a different resource with a different ID.
     */
    public static int funtouch_os_11_model_color = 0x7f0601ea;

    public static int funtouch_os_11_non_setting_color = 0x7f0601eb;

    public static int get_gray_code = 0x7f0601ec;

    public static int gray_35F = 0x7f0601ed;

    public static int guide_page_text_color = 0x7f0601ee;

    public static int guide_skip_color = 0x7f0601ef;

    public static int guide_start_text_color = 0x7f0601f0;

    public static int guide_title_color = 0x7f0601f1;

    public static int hand_write_error_bg_color = 0x7f0601f2;

    public static int highlighted_text_material_dark = 0x7f0601f3;

    public static int highlighted_text_material_light = 0x7f0601f4;

    public static int home_F0F1F5 = 0x7f0601f5;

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

    public static int hw_signature_bg_color = 0x7f060201;

    public static int ic_jovi_first_dish = 0x7f060202;

    public static int input_dynamic_view_background = 0x7f060203;

    public static int input_dynamic_view_mantle = 0x7f060204;

    public static int input_guidence_anim = 0x7f060205;

    public static int input_guidence_btn = 0x7f060206;

    public static int input_guidence_desc = 0x7f060207;

    public static int input_guidence_lvroot = 0x7f060208;

    public static int insert_button_close = 0x7f060209;

    public static int insert_button_open = 0x7f06020a;

    public static int item_color_edit_bg = 0x7f06020b;

    public static int item_file_round_color = 0x7f06020c;

    public static int item_foldr_image_bg = 0x7f06020d;

    public static int iv_doc_content_background = 0x7f06020e;

    public static int jovi_img_pic_select_tip_text_color = 0x7f06020f;

    public static int lan_select_bg = 0x7f060210;

    public static int language_item_text_color = 0x7f060211;

    public static int language_select_confim_color = 0x7f060212;

    public static int language_select_item_text_color = 0x7f060213;

    public static int late_xt_view_text_color = 0x7f060214;

    public static int light_gray = 0x7f060215;

    public static int line_color = 0x7f060216;

    public static int line_color_night = 0x7f060217;

    public static int line_view = 0x7f060218;

    public static int list_divider_line_color = 0x7f060219;

    public static int list_popup_setting_text_night_mode_color = 0x7f06021a;

    public static int live_text_guide_os4 = 0x7f06021b;

    public static int live_text_ner_btn_select = 0x7f06021c;

    public static int live_text_ner_btn_select_in_night = 0x7f06021d;

    public static int live_text_ner_btn_select_in_night_os4 = 0x7f06021e;

    public static int live_text_ner_btn_select_os5 = 0x7f06021f;

    public static int live_text_ner_window = 0x7f060220;

    public static int live_text_photo_guide = 0x7f060221;

    public static int live_text_title_ner_window = 0x7f060222;

    public static int livetext_color_os5 = 0x7f060223;

    public static int livetext_flash_point_dark = 0x7f060224;

    public static int livetext_flash_point_light = 0x7f060225;

    public static int loading_arc_color = 0x7f060226;

    public static int loading_ball_and_list_shadow_color = 0x7f060227;

    public static int loading_default_text_color = 0x7f060228;

    public static int loading_dialog_cancel = 0x7f060229;

    public static int m3_appbar_overlay_color = 0x7f06022a;

    public static int m3_assist_chip_icon_tint_color = 0x7f06022b;

    public static int m3_assist_chip_stroke_color = 0x7f06022c;

    public static int m3_bottom_sheet_drag_handle_color = 0x7f06022d;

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

    public static int m3_checkbox_button_icon_tint = 0x7f060238;

    public static int m3_checkbox_button_tint = 0x7f060239;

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

    public static int m3_efab_ripple_color_selector = 0x7f060250;

    public static int m3_elevated_chip_background_color = 0x7f060251;

    public static int m3_fab_efab_background_color_selector = 0x7f060252;

    public static int m3_fab_efab_foreground_color_selector = 0x7f060253;

    public static int m3_fab_ripple_color_selector = 0x7f060254;

    public static int m3_filled_icon_button_container_color_selector = 0x7f060255;

    public static int m3_highlighted_text = 0x7f060256;

    public static int m3_hint_foreground = 0x7f060257;

    public static int m3_icon_button_icon_color_selector = 0x7f060258;

    public static int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f060259;

    public static int m3_navigation_bar_item_with_indicator_label_tint = 0x7f06025a;

    public static int m3_navigation_bar_ripple_color_selector = 0x7f06025b;

    public static int m3_navigation_item_background_color = 0x7f06025c;

    public static int m3_navigation_item_icon_tint = 0x7f06025d;

    public static int m3_navigation_item_ripple_color = 0x7f06025e;

    public static int m3_navigation_item_text_color = 0x7f06025f;

    public static int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f060260;

    public static int m3_navigation_rail_item_with_indicator_label_tint = 0x7f060261;

    public static int m3_navigation_rail_ripple_color_selector = 0x7f060262;

    public static int m3_popupmenu_overlay_color = 0x7f060263;

    public static int m3_primary_text_disable_only = 0x7f060264;

    public static int m3_radiobutton_button_tint = 0x7f060265;

    public static int m3_radiobutton_ripple_tint = 0x7f060266;

    public static int m3_ref_palette_black = 0x7f060267;

    public static int m3_ref_palette_dynamic_neutral0 = 0x7f060268;

    public static int m3_ref_palette_dynamic_neutral10 = 0x7f060269;

    /**
     * The order is by character, not by number. So neutral100 (0x...26a) sits between neutral10
     * (0x...269) and neutral12 (0x...26b), not after neutral99. Code that loops over these palette
     * IDs as if they ran in tone order will get 0, 10, 100, 12, 17, and so on.
     */
    public static int m3_ref_palette_dynamic_neutral100 = 0x7f06026a;

    public static int m3_ref_palette_dynamic_neutral12 = 0x7f06026b;

    public static int m3_ref_palette_dynamic_neutral17 = 0x7f06026c;

    public static int m3_ref_palette_dynamic_neutral20 = 0x7f06026d;

    public static int m3_ref_palette_dynamic_neutral22 = 0x7f06026e;

    public static int m3_ref_palette_dynamic_neutral24 = 0x7f06026f;

    public static int m3_ref_palette_dynamic_neutral30 = 0x7f060270;

    /**
     * neutral4 comes after neutral30 and before neutral40 for the same reason. Its entry 0x0271 is
     * higher than neutral30's 0x0270 even though 4 is the smaller tone.
     */
    public static int m3_ref_palette_dynamic_neutral4 = 0x7f060271;

    public static int m3_ref_palette_dynamic_neutral40 = 0x7f060272;

    public static int m3_ref_palette_dynamic_neutral50 = 0x7f060273;

    public static int m3_ref_palette_dynamic_neutral6 = 0x7f060274;

    public static int m3_ref_palette_dynamic_neutral60 = 0x7f060275;

    public static int m3_ref_palette_dynamic_neutral70 = 0x7f060276;

    public static int m3_ref_palette_dynamic_neutral80 = 0x7f060277;

    public static int m3_ref_palette_dynamic_neutral87 = 0x7f060278;

    public static int m3_ref_palette_dynamic_neutral90 = 0x7f060279;

    public static int m3_ref_palette_dynamic_neutral92 = 0x7f06027a;

    public static int m3_ref_palette_dynamic_neutral94 = 0x7f06027b;

    public static int m3_ref_palette_dynamic_neutral95 = 0x7f06027c;

    public static int m3_ref_palette_dynamic_neutral96 = 0x7f06027d;

    public static int m3_ref_palette_dynamic_neutral98 = 0x7f06027e;

    public static int m3_ref_palette_dynamic_neutral99 = 0x7f06027f;

    /**
     * The neutral_variant tones start right after neutral99 (0x...27f). They are ordered the same
     * way, so neutral_variant100 is 0x...282, between variant10 and variant12.
     */
    public static int m3_ref_palette_dynamic_neutral_variant0 = 0x7f060280;

    public static int m3_ref_palette_dynamic_neutral_variant10 = 0x7f060281;

    public static int m3_ref_palette_dynamic_neutral_variant100 = 0x7f060282;

    public static int m3_ref_palette_dynamic_neutral_variant12 = 0x7f060283;

    public static int m3_ref_palette_dynamic_neutral_variant17 = 0x7f060284;

    public static int m3_ref_palette_dynamic_neutral_variant20 = 0x7f060285;

    public static int m3_ref_palette_dynamic_neutral_variant22 = 0x7f060286;

    public static int m3_ref_palette_dynamic_neutral_variant24 = 0x7f060287;

    public static int m3_ref_palette_dynamic_neutral_variant30 = 0x7f060288;

    public static int m3_ref_palette_dynamic_neutral_variant4 = 0x7f060289;

    public static int m3_ref_palette_dynamic_neutral_variant40 = 0x7f06028a;

    public static int m3_ref_palette_dynamic_neutral_variant50 = 0x7f06028b;

    public static int m3_ref_palette_dynamic_neutral_variant6 = 0x7f06028c;

    public static int m3_ref_palette_dynamic_neutral_variant60 = 0x7f06028d;

    public static int m3_ref_palette_dynamic_neutral_variant70 = 0x7f06028e;

    public static int m3_ref_palette_dynamic_neutral_variant80 = 0x7f06028f;

    public static int m3_ref_palette_dynamic_neutral_variant87 = 0x7f060290;

    public static int m3_ref_palette_dynamic_neutral_variant90 = 0x7f060291;

    public static int m3_ref_palette_dynamic_neutral_variant92 = 0x7f060292;

    public static int m3_ref_palette_dynamic_neutral_variant94 = 0x7f060293;

    public static int m3_ref_palette_dynamic_neutral_variant95 = 0x7f060294;

    public static int m3_ref_palette_dynamic_neutral_variant96 = 0x7f060295;

    public static int m3_ref_palette_dynamic_neutral_variant98 = 0x7f060296;

    public static int m3_ref_palette_dynamic_neutral_variant99 = 0x7f060297;

    /**
     * The primary, secondary and tertiary dynamic palettes each hold 13 tones, from 0 to 99. As
     * elsewhere, 100 sorts right after 10: primary100 is 0x...29a, just before primary20 at
     * 0x...29b.
     */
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

    /**
     * The error palette also holds 13 tones, at entries 0x02bf through 0x02cb. error100 (0x...2c1)
     * falls between error10 and error20.
     */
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

    /**
     * The neutral palette here follows the same 0, 10, 100, 12, 17 order as the dynamic neutral
     * set above. It has its own IDs, so a color taken from one set never matches the same tone in
     * the other.
     */
    public static int m3_ref_palette_neutral0 = 0x7f0602cc;

    public static int m3_ref_palette_neutral10 = 0x7f0602cd;

    public static int m3_ref_palette_neutral100 = 0x7f0602ce;

    public static int m3_ref_palette_neutral12 = 0x7f0602cf;

    public static int m3_ref_palette_neutral17 = 0x7f0602d0;

    public static int m3_ref_palette_neutral20 = 0x7f0602d1;

    public static int m3_ref_palette_neutral22 = 0x7f0602d2;

    public static int m3_ref_palette_neutral24 = 0x7f0602d3;

    public static int m3_ref_palette_neutral30 = 0x7f0602d4;

    public static int m3_ref_palette_neutral4 = 0x7f0602d5;

    public static int m3_ref_palette_neutral40 = 0x7f0602d6;

    public static int m3_ref_palette_neutral50 = 0x7f0602d7;

    public static int m3_ref_palette_neutral6 = 0x7f0602d8;

    public static int m3_ref_palette_neutral60 = 0x7f0602d9;

    public static int m3_ref_palette_neutral70 = 0x7f0602da;

    public static int m3_ref_palette_neutral80 = 0x7f0602db;

    public static int m3_ref_palette_neutral87 = 0x7f0602dc;

    public static int m3_ref_palette_neutral90 = 0x7f0602dd;

    public static int m3_ref_palette_neutral92 = 0x7f0602de;

    public static int m3_ref_palette_neutral94 = 0x7f0602df;

    /**
     * This is the highest entry in the class, 0x02e0. A name that sorts after this one would take
     * the next index, 0x7f0602e1.
     */
    public static int m3_ref_palette_neutral95 = 0x7f0602e0;

}
