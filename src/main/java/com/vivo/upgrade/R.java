package com.vivo.upgrade;

public final class R {

    public static final class color {
    /**
     * The lowest ID in the class. Entry index 0 under the 0x7f prefix and 0x06 type byte gives
     * 0x7f060000, which is 2131099648 in decimal. Every field here is at least that large and
     * positive, because the top byte 0x7f is below 0x80. So 0, or any negative int, never equals
     * one of these fields and can stand for "no color".
     */
    public static int Brand_disable_function = 0x7f060000;
    public static int Brand_flash_function = 0x7f060001;
    public static int Brand_function = 0x7f060002;
    public static int Brand_function_night = 0x7f060003;
    public static int Brand_function_txt = 0x7f060004;
    public static int Brand_neutral_color = 0x7f060005;
    public static int Brand_neutral_color_night = 0x7f060006;
    public static int Brand_pop_color = 0x7f060007;
    public static int Brand_selected_function = 0x7f060008;
    public static int Brand_transparency_function = 0x7f060009;
    public static int Card_background = 0x7f06000a;
    /**
     * This name is used exactly as spelled. The value is only a resource ID (entry 0x0b = 11), not
     * a packed ARGB color. Passing this int where a color value is expected gives a wrong color
     * rather than an error.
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
    public static int Warnning_function = 0x7f060045;
    /**
     * The first name that starts with a lowercase letter. It gets the next entry, 0x46, right
     * after Warnning_function at 0x45, because lowercase letters sort after uppercase ones in
     * ASCII.
     */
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
    /**
     * Entry indices are not contiguous. accent_material_light is 0x61 and this field is 0x64, so
     * entries 0x62 and 0x63 have no field in this class. An ID cannot be found by adding 1 to its
     * neighbour, and a loop over a numeric range would hit values that match no field here.
     */
    public static int ai_icon_bg = 0x7f060064;
    /**
     * Another gap: ai_icon_bg is 0x64 and this is 0x69, skipping four entries. Look colors up by
     * field name, never by offset from another field.
     */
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
    /**
     * black is entry 0x88 and the next field, black_40, is 0x8c. Three entries in between have no
     * field here.
     */
    public static int black = 0x7f060088;
    public static int black_40 = 0x7f06008c;
    public static int black_overlay = 0x7f06008f;
    public static int black_transparent = 0x7f060091;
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
    public static int button_material_dark = 0x7f0600a6;
    public static int button_material_light = 0x7f0600a7;
    public static int call_notification_answer_color = 0x7f0600ab;
    public static int call_notification_decline_color = 0x7f0600ac;
    public static int cardview_dark_background = 0x7f0600be;
    public static int cardview_light_background = 0x7f0600bf;
    public static int cardview_shadow_end_color = 0x7f0600c0;
    public static int cardview_shadow_start_color = 0x7f0600c1;
    public static int check_box_border = 0x7f0600c2;
    public static int check_box_list_border = 0x7f0600c6;
    public static int check_img_mask = 0x7f0600c7;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark take entries 0xfd, 0xfe and 0xff, which are
     * 253, 254 and 255. color_12000000 follows at 0x101, so entry 0x100 has no field in this
     * class.
     */
    public static int colorAccent = 0x7f0600fd;
    public static int colorPrimary = 0x7f0600fe;
    public static int colorPrimaryDark = 0x7f0600ff;
    /**
     * Hex-like names in this class, such as color_12000000 or text_color_333333, are plain
     * identifiers. The int stored is the resource ID (here 0x7f060101), not the number in the
     * name. Any conversion to a drawable color must go through resource lookup.
     */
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
    public static int common_share_title_text_color = 0x7f06013d;
    public static int correction_right_tv_color = 0x7f060146;
    public static int correction_wrong_tv_color = 0x7f06014a;
    public static int custom_primary_color = 0x7f060161;
    public static int dark = 0x7f060164;
    public static int default_fragment_mask = 0x7f060167;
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
    public static int divider_color_card = 0x7f0601b5;
    public static int document_location_color = 0x7f0601b8;
    public static int error_color_material_dark = 0x7f0601c0;
    public static int error_color_material_light = 0x7f0601c1;
    public static int excle_tab_selected_bg = 0x7f0601c5;
    public static int extra_item_time_color = 0x7f0601c6;
    public static int file_background = 0x7f0601c8;
    public static int file_folder_title = 0x7f0601ca;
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
    public static int item_color_edit_bg = 0x7f06020b;
    public static int item_file_round_color = 0x7f06020c;
    public static int jovi_img_pic_select_tip_text_color = 0x7f06020f;
    public static int lan_select_bg = 0x7f060210;
    public static int light_gray = 0x7f060215;
    public static int loading_arc_color = 0x7f060226;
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
    public static int night_black_e6e6e6 = 0x7f06051a;
    public static int night_color_EFEFEF = 0x7f06051b;
    public static int night_ffffff_000000 = 0x7f06051c;
    public static int night_white_282828 = 0x7f06052a;
    public static int no_select_lan = 0x7f06052b;
    public static int notification_action_color_filter = 0x7f06052c;
    public static int notification_icon_bg_color = 0x7f06052d;
    public static int notification_material_background_media_default_color = 0x7f06052e;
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
     * This field and the one on the next line differ only by an underscore in the version suffix.
     * They carry different IDs, 0x62d and 0x62e, so they are two separate resources. Changing or
     * referencing one has no effect on the other.
     */
    public static int torviria_vblank_text_color_accessibilityhightext_vos7_0 = 0x7f06062d;
    /**
     * The counterpart of the field above, one entry higher at 0x62e.
     */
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
    /**
     * Both this field and torviria_vtipscard_close_button_color_rom_15_0 two lines below exist,
     * with IDs 0x795 and 0x797. The underscore variant sorts later because '_' is above the digits
     * in ASCII.
     */
    public static int torviria_vtipscard_close_button_color_rom15_0 = 0x7f060795;
    public static int torviria_vtipscard_close_button_color_rom16_0 = 0x7f060796;
    public static int torviria_vtipscard_close_button_color_rom_15_0 = 0x7f060797;
    public static int torviria_vtipscard_close_button_default_color = 0x7f060798;
    public static int torviria_vtipscard_global_theme_bg_color = 0x7f060799;
    /**
     * This name and the rom_15_0 spelling at 0x79d are distinct entries (0x79a, 0x79b, 0x79c and
     * 0x79d in sequence). Each one resolves only to its own resource.
     */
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
    public static int preference_card_background_rom15_0 = 0x7f06083c;
    public static int preference_fallback_accent_color = 0x7f06083d;
    public static int preference_selected_background_color = 0x7f06083e;
    public static int primary_dark_material_dark = 0x7f060847;
    public static int primary_dark_material_light = 0x7f060848;
    public static int primary_material_dark = 0x7f060849;
    public static int primary_material_light = 0x7f06084a;
    public static int primary_text_dark_disable_only = 0x7f06084b;
    public static int primary_text_default_material_dark = 0x7f06084c;
    public static int primary_text_default_material_light = 0x7f06084d;
    public static int primary_text_disabled_material_dark = 0x7f06084e;
    public static int primary_text_disabled_material_light = 0x7f06084f;
    public static int progressbar_circle_color = 0x7f060852;
    public static int radio_button_text_theme_color = 0x7f060859;
    public static int radio_button_text_theme_color_night = 0x7f06085a;
    public static int radio_button_theme_text_color = 0x7f06085b;
    public static int radio_button_theme_text_color_night = 0x7f06085c;
    public static int radio_button_unselsect_theme_text_color = 0x7f06085d;
    public static int real_time_navigation_bar_color = 0x7f06085e;
    public static int recong_bottom_bar_cut_line = 0x7f060861;
    public static int recong_bottom_bar_cut_line_night = 0x7f060862;
    public static int rect_color = 0x7f060869;
    public static int red_F4202E = 0x7f06086a;
    public static int rename_clear_color = 0x7f06086b;
    public static int replace_arc_color = 0x7f060870;
    public static int retake_cut_line_night = 0x7f06087a;
    public static int ripple_material_dark = 0x7f06087b;
    public static int ripple_material_light = 0x7f06087c;
    public static int rxui_icon_drag_fillcolor = 0x7f0608dc;
    public static int save_office_tips_color = 0x7f0608de;
    public static int scan_complete_add_color = 0x7f0608e2;
    public static int scan_complete_image_save = 0x7f0608e4;
    public static int scan_complete_page_bg_color = 0x7f0608e5;
    public static int scan_complete_pdf_save = 0x7f0608e6;
    public static int scan_file_grid_type = 0x7f0608e7;
    public static int scan_picture_edit_bg = 0x7f0608e9;
    public static int scan_picture_edit_bg_night = 0x7f0608ea;
    public static int scan_picture_edit_item_bg = 0x7f0608eb;
    public static int scan_picture_edit_recycler_bg = 0x7f0608ec;
    public static int scanner_blue_FF = 0x7f0608ee;
    public static int scrollbar_color = 0x7f0608f0;
    public static int search_bg = 0x7f0608f1;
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
    public static int sentence_contrast_color_card_bg = 0x7f06091a;
    public static int setting_list_bg_color = 0x7f06091d;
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
    public static int tab_no_select_color = 0x7f060963;
    public static int tab_selected_background = 0x7f060964;
    public static int tab_text_color_selector = 0x7f060965;
    public static int table_border_color = 0x7f060966;
    public static int table_cell_bg_color = 0x7f060967;
    public static int table_text_color = 0x7f060968;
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
    public static int tips_background = 0x7f060991;
    public static int title_bg = 0x7f060992;
    public static int title_divider_color = 0x7f060993;
    public static int title_text_color = 0x7f060994;
    public static int toolbar_bg = 0x7f060996;
    public static int tooltip_background_dark = 0x7f060997;
    public static int tooltip_background_light = 0x7f060998;
    public static int transparent = 0x7f0609ab;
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
    /**
     * The vivo_theme_custom_primary_color entry is 0x9fa and the next field is 0x9fb. Entries
     * 0x9b6 to 0x9f9 here all belong to the vigour_ names above, and nothing sits between this one
     * and the upgrade block.
     */
    public static int vivo_theme_custom_primary_color = 0x7f0609fa;
    /**
     * The block of names with the vivo_upgrade_ prefix begins here. Inside it, suffixes that start
     * with a digit come first, then uppercase, then lowercase, which is the same ASCII ordering
     * used across the whole class.
     */
    public static int vivo_upgrade_00_FFF = 0x7f0609fb;
    public static int vivo_upgrade_0A_000 = 0x7f0609fc;
    public static int vivo_upgrade_0F77FF = 0x7f0609fd;
    /**
     * The suffix here starts with the digit zero. vivo_upgrade_OF_000 further down starts with the
     * letter O and is a different field, 0x7f060a2c against 0x7f0609fe. It sorts after
     * vivo_upgrade_FFD45E because 'O' is above 'F' in ASCII.
     */
    public static int vivo_upgrade_0F_000 = 0x7f0609fe;
    public static int vivo_upgrade_0F_FFF = 0x7f0609ff;
    public static int vivo_upgrade_1A1A1A = 0x7f060a00;
    public static int vivo_upgrade_1A_000 = 0x7f060a01;
    public static int vivo_upgrade_1A_579CF8 = 0x7f060a02;
    public static int vivo_upgrade_1A_FFF = 0x7f060a03;
    public static int vivo_upgrade_1E1E1E = 0x7f060a04;
    public static int vivo_upgrade_1f000000 = 0x7f060a05;
    public static int vivo_upgrade_282828 = 0x7f060a06;
    public static int vivo_upgrade_2A72FF = 0x7f060a07;
    public static int vivo_upgrade_33000000 = 0x7f060a08;
    public static int vivo_upgrade_333 = 0x7f060a09;
    public static int vivo_upgrade_3D3D3D = 0x7f060a0a;
    public static int vivo_upgrade_3D_579CF8 = 0x7f060a0b;
    public static int vivo_upgrade_45_FFF = 0x7f060a0c;
    public static int vivo_upgrade_4DFFFFFF = 0x7f060a0d;
    public static int vivo_upgrade_4D_333 = 0x7f060a0e;
    public static int vivo_upgrade_4D_456FFF = 0x7f060a0f;
    public static int vivo_upgrade_4D_668BDD = 0x7f060a10;
    public static int vivo_upgrade_579CF8 = 0x7f060a11;
    public static int vivo_upgrade_59_FFF = 0x7f060a12;
    public static int vivo_upgrade_5C81FF = 0x7f060a13;
    public static int vivo_upgrade_668BDD = 0x7f060a14;
    public static int vivo_upgrade_66_000 = 0x7f060a15;
    public static int vivo_upgrade_999 = 0x7f060a16;
    public static int vivo_upgrade_99_000 = 0x7f060a17;
    public static int vivo_upgrade_99_FFF = 0x7f060a18;
    public static int vivo_upgrade_AAA = 0x7f060a19;
    public static int vivo_upgrade_B2B2B2 = 0x7f060a1a;
    public static int vivo_upgrade_BFBFBF = 0x7f060a1b;
    public static int vivo_upgrade_CBCBCB = 0x7f060a1c;
    public static int vivo_upgrade_D1D1D1 = 0x7f060a1d;
    public static int vivo_upgrade_DE_FFF = 0x7f060a1e;
    public static int vivo_upgrade_E02020 = 0x7f060a1f;
    public static int vivo_upgrade_E13939 = 0x7f060a20;
    public static int vivo_upgrade_E4E4E4 = 0x7f060a21;
    public static int vivo_upgrade_E5E5E5 = 0x7f060a22;
    public static int vivo_upgrade_E6E6E6 = 0x7f060a23;
    public static int vivo_upgrade_E6_0F77FF = 0x7f060a24;
    public static int vivo_upgrade_E6_579CF8 = 0x7f060a25;
    public static int vivo_upgrade_E6_F55353 = 0x7f060a26;
    public static int vivo_upgrade_E6_FFF = 0x7f060a27;
    public static int vivo_upgrade_EBEBEB = 0x7f060a28;
    public static int vivo_upgrade_F2F2F2 = 0x7f060a29;
    public static int vivo_upgrade_F55353 = 0x7f060a2a;
    public static int vivo_upgrade_FFD45E = 0x7f060a2b;
    /**
     * The suffix starts with the letter O, not the digit zero. This is a separate entry (0xa2c)
     * from vivo_upgrade_0F_000 (0x9fe), and the two are not interchangeable.
     */
    public static int vivo_upgrade_OF_000 = 0x7f060a2c;
    /**
     * The first all-lowercase suffix in this block. Its entry, 0xa2d, follows directly from the
     * uppercase suffixes above it.
     */
    public static int vivo_upgrade_black = 0x7f060a2d;
    public static int vivo_upgrade_blue = 0x7f060a2e;
    /**
     * Names end in _day, _day_night or _night, and each of the three has its own ID in that order:
     * 0xa2f, 0xa30 and 0xa31. _day_night sorts between the other two because '_' is below 'n' in
     * ASCII. Choosing between the three is done by whoever reads these fields; no field here maps
     * one suffix to another.
     */
    public static int vivo_upgrade_checkbox_text_color_day = 0x7f060a2f;
    public static int vivo_upgrade_checkbox_text_color_day_night = 0x7f060a30;
    public static int vivo_upgrade_checkbox_text_color_night = 0x7f060a31;
    public static int vivo_upgrade_checkbox_unchecked_normal_color = 0x7f060a32;
    public static int vivo_upgrade_checkbox_unselect_color_day_night = 0x7f060a33;
    public static int vivo_upgrade_desc_text_color_day = 0x7f060a34;
    public static int vivo_upgrade_desc_text_color_day_night = 0x7f060a35;
    public static int vivo_upgrade_desc_text_color_night = 0x7f060a36;
    public static int vivo_upgrade_description_color = 0x7f060a37;
    public static int vivo_upgrade_description_content_color = 0x7f060a38;
    public static int vivo_upgrade_dialog_bg_color_day = 0x7f060a39;
    public static int vivo_upgrade_dialog_bg_color_day_night = 0x7f060a3a;
    public static int vivo_upgrade_dialog_bg_color_night = 0x7f060a3b;
    public static int vivo_upgrade_download_progress_bg_color_day = 0x7f060a3c;
    public static int vivo_upgrade_download_progress_bg_color_day_night = 0x7f060a3d;
    public static int vivo_upgrade_download_progress_bg_color_night = 0x7f060a3e;
    public static int vivo_upgrade_download_progress_color_day = 0x7f060a3f;
    public static int vivo_upgrade_download_progress_color_day_night = 0x7f060a40;
    public static int vivo_upgrade_download_progress_text_color_day = 0x7f060a41;
    public static int vivo_upgrade_download_progress_text_color_day_night = 0x7f060a42;
    public static int vivo_upgrade_error_message_text_color_day = 0x7f060a43;
    public static int vivo_upgrade_error_message_text_color_day_night = 0x7f060a44;
    public static int vivo_upgrade_install_message_text_color_day = 0x7f060a45;
    public static int vivo_upgrade_install_message_text_color_day_night = 0x7f060a46;
    public static int vivo_upgrade_line_color_day = 0x7f060a47;
    public static int vivo_upgrade_line_color_day_night = 0x7f060a48;
    public static int vivo_upgrade_line_color_night = 0x7f060a49;
    public static int vivo_upgrade_monster_ui_blue_day = 0x7f060a4a;
    public static int vivo_upgrade_monster_ui_blue_day_night = 0x7f060a4b;
    public static int vivo_upgrade_monster_ui_blue_night = 0x7f060a4c;
    public static int vivo_upgrade_os11_negative_btn_bg_color_day = 0x7f060a4d;
    public static int vivo_upgrade_os11_negative_btn_bg_color_day_night = 0x7f060a4e;
    public static int vivo_upgrade_os11_negative_btn_bg_color_night = 0x7f060a4f;
    public static int vivo_upgrade_os11_negative_btn_text_color_day = 0x7f060a50;
    public static int vivo_upgrade_os11_negative_btn_text_color_day_night = 0x7f060a51;
    public static int vivo_upgrade_os11_positive_btn_bg_color_day = 0x7f060a52;
    public static int vivo_upgrade_os11_positive_btn_bg_color_day_night = 0x7f060a53;
    public static int vivo_upgrade_os11_positive_btn_text_color_day = 0x7f060a54;
    public static int vivo_upgrade_os11_positive_btn_text_color_day_night = 0x7f060a55;
    public static int vivo_upgrade_os11_positive_btn_text_color_night = 0x7f060a56;
    public static int vivo_upgrade_os20_cancle_btn_textcolor = 0x7f060a57;
    public static int vivo_upgrade_os20_checkbox_text_color_day = 0x7f060a58;
    public static int vivo_upgrade_os20_checkbox_text_color_day_night = 0x7f060a59;
    public static int vivo_upgrade_os20_checkbox_text_color_night = 0x7f060a5a;
    public static int vivo_upgrade_os20_checkbox_unselect_color_day = 0x7f060a5b;
    public static int vivo_upgrade_os20_checkbox_unselect_color_day_night = 0x7f060a5c;
    public static int vivo_upgrade_os20_checkbox_unselect_color_night = 0x7f060a5d;
    public static int vivo_upgrade_os20_desc_text_color_day = 0x7f060a5e;
    public static int vivo_upgrade_os20_desc_text_color_day_night = 0x7f060a5f;
    public static int vivo_upgrade_os20_desc_text_color_night = 0x7f060a60;
    public static int vivo_upgrade_os20_dialog_bg_color_day = 0x7f060a61;
    public static int vivo_upgrade_os20_dialog_bg_color_day_night = 0x7f060a62;
    public static int vivo_upgrade_os20_dialog_bg_color_night = 0x7f060a63;
    public static int vivo_upgrade_os20_download_progress_bg_color_day = 0x7f060a64;
    public static int vivo_upgrade_os20_download_progress_bg_color_day_night = 0x7f060a65;
    public static int vivo_upgrade_os20_download_progress_bg_color_night = 0x7f060a66;
    public static int vivo_upgrade_os20_download_progress_text_color_day = 0x7f060a67;
    public static int vivo_upgrade_os20_download_progress_text_color_day_night = 0x7f060a68;
    public static int vivo_upgrade_os20_download_progress_text_color_night = 0x7f060a69;
    public static int vivo_upgrade_os20_error_message_text_color_day = 0x7f060a6a;
    public static int vivo_upgrade_os20_error_message_text_color_day_night = 0x7f060a6b;
    public static int vivo_upgrade_os20_error_message_text_color_night = 0x7f060a6c;
    public static int vivo_upgrade_os20_negative_btn_text_color_day = 0x7f060a6d;
    public static int vivo_upgrade_os20_negative_btn_text_color_day_night = 0x7f060a6e;
    public static int vivo_upgrade_os20_negative_btn_text_color_night = 0x7f060a6f;
    public static int vivo_upgrade_os20_negative_pressed_btn_text_color_day = 0x7f060a70;
    public static int vivo_upgrade_os20_negative_pressed_btn_text_color_day_night = 0x7f060a71;
    public static int vivo_upgrade_os20_negative_pressed_btn_text_color_night = 0x7f060a72;
    public static int vivo_upgrade_os20_single_btn_bg_color_day_night = 0x7f060a73;
    public static int vivo_upgrade_os20_subtitle_text_color_day = 0x7f060a74;
    public static int vivo_upgrade_os20_subtitle_text_color_day_night = 0x7f060a75;
    public static int vivo_upgrade_os20_subtitle_text_color_night = 0x7f060a76;
    public static int vivo_upgrade_os20_title_text_color = 0x7f060a77;
    public static int vivo_upgrade_os20_title_text_color_day = 0x7f060a78;
    public static int vivo_upgrade_os20_title_text_color_day_night = 0x7f060a79;
    public static int vivo_upgrade_os20_title_text_color_night = 0x7f060a7a;
    public static int vivo_upgrade_os40_noemphasize_btn_selector_day = 0x7f060a7b;
    public static int vivo_upgrade_os40_noemphasize_btn_selector_day_night = 0x7f060a7c;
    public static int vivo_upgrade_os40_noemphasize_btn_selector_night = 0x7f060a7d;
    public static int vivo_upgrade_os50_checkbox_unselect_color_day = 0x7f060a7e;
    public static int vivo_upgrade_os50_checkbox_unselect_color_day_night = 0x7f060a7f;
    public static int vivo_upgrade_os50_checkbox_unselect_color_night = 0x7f060a80;
    public static int vivo_upgrade_pad_os20_checkbox_text_color_day = 0x7f060a81;
    public static int vivo_upgrade_pad_os20_checkbox_text_color_day_night = 0x7f060a82;
    public static int vivo_upgrade_pad_os20_checkbox_text_color_night = 0x7f060a83;
    public static int vivo_upgrade_pad_os20_subtitle_text_color_day = 0x7f060a84;
    public static int vivo_upgrade_pad_os20_subtitle_text_color_day_night = 0x7f060a85;
    public static int vivo_upgrade_pad_os20_subtitle_text_color_night = 0x7f060a86;
    public static int vivo_upgrade_pad_os20_title_text_color_day = 0x7f060a87;
    public static int vivo_upgrade_pad_os20_title_text_color_day_night = 0x7f060a88;
    public static int vivo_upgrade_pad_os20_title_text_color_night = 0x7f060a89;
    public static int vivo_upgrade_single_btn_bg_color_day = 0x7f060a8a;
    public static int vivo_upgrade_single_btn_bg_color_day_night = 0x7f060a8b;
    public static int vivo_upgrade_single_btn_bg_color_night = 0x7f060a8c;
    public static int vivo_upgrade_slash1_color = 0x7f060a8d;
    public static int vivo_upgrade_subtitle_text_color_day = 0x7f060a8e;
    public static int vivo_upgrade_subtitle_text_color_day_night = 0x7f060a8f;
    public static int vivo_upgrade_subtitle_text_color_night = 0x7f060a90;
    /**
     * vivo_upgrade_theme_color is entry 0xa91, which is 2705. Its _day and _night forms follow at
     * 0xa92 and 0xa93, and then the os50, vos50 and vos60 groups each take three consecutive
     * entries.
     */
    public static int vivo_upgrade_theme_color = 0x7f060a91;
    public static int vivo_upgrade_theme_color_day = 0x7f060a92;
    public static int vivo_upgrade_theme_color_night = 0x7f060a93;
    public static int vivo_upgrade_theme_color_os50 = 0x7f060a94;
    public static int vivo_upgrade_theme_color_os50_day = 0x7f060a95;
    public static int vivo_upgrade_theme_color_os50_night = 0x7f060a96;
    public static int vivo_upgrade_theme_color_vos50 = 0x7f060a97;
    public static int vivo_upgrade_theme_color_vos50_day = 0x7f060a98;
    public static int vivo_upgrade_theme_color_vos50_night = 0x7f060a99;
    public static int vivo_upgrade_theme_color_vos60 = 0x7f060a9a;
    public static int vivo_upgrade_theme_color_vos60_day = 0x7f060a9b;
    public static int vivo_upgrade_theme_color_vos60_night = 0x7f060a9c;
    public static int vivo_upgrade_title_text_color_day = 0x7f060a9d;
    public static int vivo_upgrade_title_text_color_day_night = 0x7f060a9e;
    public static int vivo_upgrade_title_text_color_night = 0x7f060a9f;
    public static int vivo_upgrade_vigour_color_btn_round_background = 0x7f060aa0;
    public static int vivo_upgrade_vos20_checkbox_text_color_day = 0x7f060aa1;
    public static int vivo_upgrade_vos20_checkbox_text_color_day_night = 0x7f060aa2;
    public static int vivo_upgrade_vos20_checkbox_text_color_night = 0x7f060aa3;
    public static int vivo_upgrade_vos20_desc_text_color_day = 0x7f060aa4;
    public static int vivo_upgrade_vos20_desc_text_color_day_night = 0x7f060aa5;
    public static int vivo_upgrade_vos20_desc_text_color_night = 0x7f060aa6;
    public static int vivo_upgrade_vos20_dialog_bg_day = 0x7f060aa7;
    public static int vivo_upgrade_vos20_dialog_bg_day_night = 0x7f060aa8;
    public static int vivo_upgrade_vos20_dialog_bg_night = 0x7f060aa9;
    public static int vivo_upgrade_vos20_download_progress_bg_color_day = 0x7f060aaa;
    public static int vivo_upgrade_vos20_download_progress_bg_color_day_night = 0x7f060aab;
    public static int vivo_upgrade_vos20_download_progress_bg_color_night = 0x7f060aac;
    public static int vivo_upgrade_vos20_download_progress_color_day = 0x7f060aad;
    public static int vivo_upgrade_vos20_download_progress_color_day_night = 0x7f060aae;
    public static int vivo_upgrade_vos20_download_progress_color_night = 0x7f060aaf;
    public static int vivo_upgrade_vos20_download_progress_text_color_day = 0x7f060ab0;
    public static int vivo_upgrade_vos20_download_progress_text_color_day_night = 0x7f060ab1;
    public static int vivo_upgrade_vos20_download_progress_text_color_night = 0x7f060ab2;
    public static int vivo_upgrade_vos20_error_message_text_color_day = 0x7f060ab3;
    public static int vivo_upgrade_vos20_error_message_text_color_day_night = 0x7f060ab4;
    public static int vivo_upgrade_vos20_error_message_text_color_night = 0x7f060ab5;
    public static int vivo_upgrade_vos20_install_message_text_color_day = 0x7f060ab6;
    public static int vivo_upgrade_vos20_install_message_text_color_day_night = 0x7f060ab7;
    public static int vivo_upgrade_vos20_install_message_text_color_night = 0x7f060ab8;
    public static int vivo_upgrade_vos20_line_color_day = 0x7f060ab9;
    public static int vivo_upgrade_vos20_line_color_day_night = 0x7f060aba;
    public static int vivo_upgrade_vos20_line_color_night = 0x7f060abb;
    public static int vivo_upgrade_vos20_subtitle_text_color_day = 0x7f060abc;
    public static int vivo_upgrade_vos20_subtitle_text_color_day_night = 0x7f060abd;
    public static int vivo_upgrade_vos20_subtitle_text_color_night = 0x7f060abe;
    public static int vivo_upgrade_vos20_theme_color_day = 0x7f060abf;
    public static int vivo_upgrade_vos20_theme_color_day_night = 0x7f060ac0;
    public static int vivo_upgrade_vos20_theme_color_night = 0x7f060ac1;
    public static int vivo_upgrade_vos20_title_text_color_day = 0x7f060ac2;
    public static int vivo_upgrade_vos20_title_text_color_day_night = 0x7f060ac3;
    public static int vivo_upgrade_vos20_title_text_color_night = 0x7f060ac4;
    public static int vivo_upgrade_vos50_checkbox_text_color_day = 0x7f060ac5;
    public static int vivo_upgrade_vos50_checkbox_text_color_day_night = 0x7f060ac6;
    public static int vivo_upgrade_vos50_checkbox_text_color_night = 0x7f060ac7;
    public static int vivo_upgrade_vos50_checkbox_unSelect_color_day = 0x7f060ac8;
    public static int vivo_upgrade_vos50_checkbox_unSelect_color_day_night = 0x7f060ac9;
    public static int vivo_upgrade_vos50_checkbox_unSelect_color_night = 0x7f060aca;
    public static int vivo_upgrade_vos50_desc_text_color_day = 0x7f060acb;
    public static int vivo_upgrade_vos50_desc_text_color_day_night = 0x7f060acc;
    public static int vivo_upgrade_vos50_desc_text_color_night = 0x7f060acd;
    public static int vivo_upgrade_white = 0x7f060ace;
    /**
     * This name begins with 'v' and so sorts after every vivo_upgrade_ name. It is a different
     * entry (0xacf) from torviria_color_track_gradient_startcolor_rom13_5 (0x588), even though the
     * rest of the two names is the same.
     */
    public static int voriginui_color_track_gradient_startcolor_rom13_5 = 0x7f060acf;
    public static int vtouch_system_ui_color = 0x7f060ad2;
    public static int vtouch_theme_color = 0x7f060ad3;
    public static int webview_bg_light = 0x7f060ad4;
    public static int webview_bg_night = 0x7f060ad5;
    public static int weidget_disagree = 0x7f060ad6;
    /**
     * white is entry 0xad7 and the next field is 0xad9, so entry 0xad8 has no field in this class.
     */
    public static int white = 0x7f060ad7;
    public static int wifi_card_hint_text_color = 0x7f060ad9;
    /**
     * The highest ID in the class. 0x7f060ada has entry index 0xada, which is 2778. No field value
     * here is larger.
     */
    public static int wifi_card_msg_color = 0x7f060ada;

    /**
     * The private constructor, together with the final class, means this type is never
     * instantiated or subclassed. It is only a namespace for its static fields.
     */
    private color() {}
    }

    public static final class dimen {
  /**
   * Each ID follows the Android package/type/entry layout. The top byte 0x7f marks the app's own
   * package, and the next byte 0x07 is the type byte that every field in this class shares. The
   * low 16 bits are the entry, which here is 0x028e. A value whose second byte is not 0x07 belongs
   * to another resource type.
   */
  public static int g2_radius_dialog = 0x7f07028e;

  public static int g2_radius_item = 0x7f07028f;

  public static int global_main_button_width = 0x7f070290;

  public static int globaltheme_moveboolbutton_bottompadding = 0x7f070291;

  public static int globaltheme_moveboolbutton_toppadding = 0x7f070292;

  /**
   * The IDs rise with the alphabetical order of the names but skip values, here going from
   * 0x7f070292 to 0x7f070295. The next ID cannot be found by adding one, and no code should walk a
   * numeric range of this class.
   */
  public static int highlight_alpha_material_colored = 0x7f070295;

  public static int highlight_alpha_material_dark = 0x7f070296;

  public static int highlight_alpha_material_light = 0x7f070297;

  public static int hint_alpha_material_dark = 0x7f070298;

  public static int hint_alpha_material_light = 0x7f070299;

  public static int hint_pressed_alpha_material_dark = 0x7f07029a;

  public static int hint_pressed_alpha_material_light = 0x7f07029b;

  public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f0702a2;

  public static int item_touch_helper_swipe_escape_max_velocity = 0x7f0702a3;

  public static int item_touch_helper_swipe_escape_velocity = 0x7f0702a4;

  public static int jovi_pic_trans_btn_width = 0x7f0702a5;

  public static int list_icon_click_size = 0x7f0702b5;

  public static int list_icon_padding = 0x7f0702b6;

  public static int list_icon_size = 0x7f0702b7;

  public static int list_image_text_size = 0x7f0702b8;

  public static int list_middle_icon_click_size = 0x7f0702b9;

  public static int list_middle_icon_padding = 0x7f0702ba;

  public static int luna_vigour_scroll_selected_item_text_size = 0x7f0702bf;

  public static int m3_alert_dialog_action_bottom_padding = 0x7f0702c0;

  public static int m3_alert_dialog_action_top_padding = 0x7f0702c1;

  public static int m3_alert_dialog_corner_size = 0x7f0702c2;

  public static int m3_alert_dialog_elevation = 0x7f0702c3;

  public static int m3_alert_dialog_icon_margin = 0x7f0702c4;

  public static int m3_alert_dialog_icon_size = 0x7f0702c5;

  public static int m3_alert_dialog_title_bottom_margin = 0x7f0702c6;

  public static int m3_appbar_expanded_title_margin_bottom = 0x7f0702c7;

  public static int m3_appbar_expanded_title_margin_horizontal = 0x7f0702c8;

  public static int m3_appbar_scrim_height_trigger = 0x7f0702c9;

  public static int m3_appbar_scrim_height_trigger_large = 0x7f0702ca;

  public static int m3_appbar_scrim_height_trigger_medium = 0x7f0702cb;

  public static int m3_appbar_size_compact = 0x7f0702cc;

  public static int m3_appbar_size_large = 0x7f0702cd;

  public static int m3_appbar_size_medium = 0x7f0702ce;

  public static int m3_badge_horizontal_offset = 0x7f0702d6;

  public static int m3_badge_vertical_offset = 0x7f0702d9;

  public static int m3_badge_with_text_horizontal_offset = 0x7f0702da;

  public static int m3_badge_with_text_vertical_offset = 0x7f0702dd;

  public static int m3_bottom_nav_item_active_indicator_height = 0x7f0702df;

  public static int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f0702e0;

  public static int m3_bottom_nav_item_active_indicator_width = 0x7f0702e1;

  public static int m3_bottom_nav_item_padding_bottom = 0x7f0702e2;

  public static int m3_bottom_nav_item_padding_top = 0x7f0702e3;

  public static int m3_bottom_nav_min_height = 0x7f0702e4;

  public static int m3_bottom_sheet_elevation = 0x7f0702e6;

  public static int m3_bottom_sheet_modal_elevation = 0x7f0702e7;

  public static int m3_bottomappbar_fab_cradle_margin = 0x7f0702e8;

  public static int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0702e9;

  public static int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f0702ea;

  public static int m3_btn_dialog_btn_min_width = 0x7f0702ee;

  public static int m3_btn_dialog_btn_spacing = 0x7f0702ef;

  public static int m3_btn_disabled_elevation = 0x7f0702f0;

  public static int m3_btn_disabled_translation_z = 0x7f0702f1;

  public static int m3_btn_elevated_btn_elevation = 0x7f0702f2;

  public static int m3_btn_elevation = 0x7f0702f3;

  public static int m3_btn_icon_btn_padding_left = 0x7f0702f4;

  public static int m3_btn_icon_btn_padding_right = 0x7f0702f5;

  public static int m3_btn_icon_only_default_padding = 0x7f0702f6;

  public static int m3_btn_icon_only_default_size = 0x7f0702f7;

  public static int m3_btn_icon_only_icon_padding = 0x7f0702f8;

  public static int m3_btn_icon_only_min_width = 0x7f0702f9;

  public static int m3_btn_inset = 0x7f0702fa;

  public static int m3_btn_max_width = 0x7f0702fb;

  public static int m3_btn_padding_bottom = 0x7f0702fc;

  public static int m3_btn_padding_left = 0x7f0702fd;

  public static int m3_btn_padding_right = 0x7f0702fe;

  public static int m3_btn_padding_top = 0x7f0702ff;

  public static int m3_btn_stroke_size = 0x7f070300;

  public static int m3_btn_text_btn_icon_padding_left = 0x7f070301;

  public static int m3_btn_text_btn_icon_padding_right = 0x7f070302;

  public static int m3_btn_text_btn_padding_left = 0x7f070303;

  public static int m3_btn_text_btn_padding_right = 0x7f070304;

  public static int m3_btn_translation_z_base = 0x7f070305;

  public static int m3_btn_translation_z_hovered = 0x7f070306;

  /**
   * The sequence skips again here, from 0x7f070306 to 0x7f070308. Neighbouring names do not imply
   * neighbouring IDs.
   */
  public static int m3_card_dragged_z = 0x7f070308;

  public static int m3_card_elevated_dragged_z = 0x7f07030a;

  public static int m3_card_elevated_elevation = 0x7f07030b;

  public static int m3_card_elevated_hovered_z = 0x7f07030c;

  public static int m3_card_elevation = 0x7f07030d;

  public static int m3_card_hovered_z = 0x7f07030e;

  public static int m3_card_stroke_width = 0x7f07030f;

  public static int m3_chip_checked_hovered_translation_z = 0x7f070316;

  public static int m3_chip_corner_size = 0x7f070317;

  public static int m3_chip_disabled_translation_z = 0x7f070318;

  public static int m3_chip_dragged_translation_z = 0x7f070319;

  public static int m3_chip_elevated_elevation = 0x7f07031a;

  public static int m3_chip_hovered_translation_z = 0x7f07031b;

  public static int m3_chip_icon_size = 0x7f07031c;

  /**
   * This is the widest gap in the class, from 0x7f07031c straight to 0x7f0703d0. Code that derives
   * one ID from another by an offset would land on an entry that is not listed here.
   */
  public static int m3_datepicker_elevation = 0x7f0703d0;

  public static int m3_divider_heavy_thickness = 0x7f0703d1;

  public static int m3_extended_fab_bottom_padding = 0x7f0703d2;

  public static int m3_extended_fab_end_padding = 0x7f0703d3;

  public static int m3_extended_fab_icon_padding = 0x7f0703d4;

  public static int m3_extended_fab_min_height = 0x7f0703d5;

  public static int m3_extended_fab_start_padding = 0x7f0703d6;

  public static int m3_extended_fab_top_padding = 0x7f0703d7;

  public static int m3_fab_border_width = 0x7f0703d8;

  public static int m3_fab_corner_size = 0x7f0703d9;

  public static int m3_fab_translation_z_hovered_focused = 0x7f0703da;

  public static int m3_fab_translation_z_pressed = 0x7f0703db;

  public static int m3_large_fab_max_image_size = 0x7f0703dc;

  public static int m3_large_fab_size = 0x7f0703dd;

  public static int m3_menu_elevation = 0x7f0703df;

  public static int m3_navigation_drawer_layout_corner_size = 0x7f0703e1;

  public static int m3_navigation_item_horizontal_padding = 0x7f0703e3;

  public static int m3_navigation_item_icon_padding = 0x7f0703e4;

  public static int m3_navigation_item_shape_inset_bottom = 0x7f0703e5;

  public static int m3_navigation_item_shape_inset_end = 0x7f0703e6;

  public static int m3_navigation_item_shape_inset_start = 0x7f0703e7;

  public static int m3_navigation_item_shape_inset_top = 0x7f0703e8;

  public static int m3_navigation_item_vertical_padding = 0x7f0703e9;

  public static int m3_navigation_menu_divider_horizontal_padding = 0x7f0703ea;

  public static int m3_navigation_menu_headline_horizontal_padding = 0x7f0703eb;

  public static int m3_navigation_rail_default_width = 0x7f0703ec;

  public static int m3_navigation_rail_item_active_indicator_height = 0x7f0703ef;

  public static int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f0703f0;

  public static int m3_navigation_rail_item_active_indicator_width = 0x7f0703f1;

  public static int m3_navigation_rail_item_min_height = 0x7f0703f2;

  public static int m3_navigation_rail_item_padding_bottom = 0x7f0703f3;

  public static int m3_navigation_rail_item_padding_top = 0x7f0703f5;

  /**
   * Whatever the named resource holds, the field is only its ID. The getter the caller picks
   * decides the unit and any rounding, so one ID read through two different getters can give two
   * different numbers.
   */
  public static int m3_ripple_default_alpha = 0x7f0703f8;

  public static int m3_ripple_focused_alpha = 0x7f0703f9;

  public static int m3_ripple_hovered_alpha = 0x7f0703fa;

  public static int m3_ripple_pressed_alpha = 0x7f0703fb;

  public static int m3_ripple_selectable_pressed_alpha = 0x7f0703fc;

  public static int m3_slider_thumb_elevation = 0x7f07040e;

  public static int m3_snackbar_action_text_color_alpha = 0x7f070411;

  public static int m3_snackbar_margin = 0x7f070412;

  public static int m3_sys_elevation_level0 = 0x7f070413;

  public static int m3_sys_elevation_level1 = 0x7f070414;

  public static int m3_sys_elevation_level2 = 0x7f070415;

  public static int m3_sys_elevation_level3 = 0x7f070416;

  public static int m3_sys_elevation_level4 = 0x7f070417;

  public static int m3_sys_elevation_level5 = 0x7f070418;

  public static int m3_sys_state_dragged_state_layer_opacity = 0x7f07043d;

  public static int m3_sys_state_focus_state_layer_opacity = 0x7f07043e;

  public static int m3_sys_state_hover_state_layer_opacity = 0x7f07043f;

  public static int m3_sys_state_pressed_state_layer_opacity = 0x7f070440;

  public static int m3_timepicker_display_stroke_width = 0x7f070441;

  public static int m3_timepicker_window_elevation = 0x7f070442;

  public static int material_bottom_sheet_max_width = 0x7f070446;

  public static int material_clock_display_padding = 0x7f070448;

  public static int material_clock_face_margin_top = 0x7f07044b;

  public static int material_clock_hand_center_dot_radius = 0x7f07044c;

  public static int material_clock_hand_padding = 0x7f07044d;

  public static int material_clock_hand_stroke_width = 0x7f07044e;

  public static int material_clock_number_text_size = 0x7f07044f;

  public static int material_clock_period_toggle_height = 0x7f070450;

  public static int material_clock_period_toggle_width = 0x7f070453;

  public static int material_clock_size = 0x7f070454;

  public static int material_cursor_width = 0x7f070456;

  public static int material_divider_thickness = 0x7f070457;

  public static int material_emphasis_disabled = 0x7f070458;

  public static int material_emphasis_disabled_background = 0x7f070459;

  public static int material_emphasis_high_type = 0x7f07045a;

  public static int material_emphasis_medium = 0x7f07045b;

  public static int material_filled_edittext_font_1_3_padding_bottom = 0x7f07045c;

  public static int material_filled_edittext_font_1_3_padding_top = 0x7f07045d;

  public static int material_filled_edittext_font_2_0_padding_bottom = 0x7f07045e;

  public static int material_filled_edittext_font_2_0_padding_top = 0x7f07045f;

  public static int material_font_1_3_box_collapsed_padding_top = 0x7f070460;

  public static int material_font_2_0_box_collapsed_padding_top = 0x7f070461;

  public static int material_helper_text_default_padding_top = 0x7f070462;

  public static int material_helper_text_font_1_3_padding_horizontal = 0x7f070463;

  public static int material_helper_text_font_1_3_padding_top = 0x7f070464;

  public static int material_input_text_to_prefix_suffix_padding = 0x7f070465;

  public static int material_textinput_default_width = 0x7f070466;

  public static int material_textinput_max_width = 0x7f070467;

  public static int material_textinput_min_width = 0x7f070468;

  public static int material_time_picker_minimum_screen_height = 0x7f070469;

  public static int material_time_picker_minimum_screen_width = 0x7f07046a;

  public static int menuview_height = 0x7f070475;

  public static int mistakes_grid_rv_inner_margin = 0x7f070476;

  public static int mistakes_grid_rv_inner_margin_unfold = 0x7f070477;

  public static int mistakes_grid_rv_inner_margin_unfold_land = 0x7f070478;

  public static int mistakes_grid_rv_margin_x_fold = 0x7f070479;

  public static int mistakes_grid_rv_margin_x_fold_overseas = 0x7f07047a;

  public static int mistakes_grid_rv_margin_x_unfold = 0x7f07047b;

  public static int mistakes_grid_rv_margin_y = 0x7f07047c;

  public static int mistakes_home_button_padding_bottom = 0x7f07047d;

  public static int moveboolbutton_bg_off_width = 0x7f070486;

  public static int moveboolbutton_bg_off_width_vos7_0 = 0x7f070487;

  public static int moveboolbutton_bg_on_height = 0x7f070488;

  public static int moveboolbutton_bg_on_height_vos7_0 = 0x7f070489;

  public static int moveboolbutton_radius_endX = 0x7f07048a;

  public static int moveboolbutton_thumb_maxR = 0x7f07048b;

  public static int moveboolbutton_thumb_minR = 0x7f07048c;

  public static int moveboolbutton_thumb_off_feedback_radius = 0x7f07048d;

  public static int moveboolbutton_thumb_on_feedback_radius = 0x7f07048e;

  public static int mtrl_alert_dialog_background_inset_bottom = 0x7f07048f;

  public static int mtrl_alert_dialog_background_inset_end = 0x7f070490;

  public static int mtrl_alert_dialog_background_inset_start = 0x7f070491;

  public static int mtrl_alert_dialog_background_inset_top = 0x7f070492;

  public static int mtrl_alert_dialog_picker_background_inset = 0x7f070493;

  public static int mtrl_badge_horizontal_edge_offset = 0x7f070494;

  public static int mtrl_badge_long_text_horizontal_padding = 0x7f070495;

  public static int mtrl_badge_radius = 0x7f070496;

  public static int mtrl_badge_text_horizontal_edge_offset = 0x7f070498;

  public static int mtrl_badge_text_size = 0x7f070499;

  public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f07049a;

  public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f07049b;

  public static int mtrl_badge_with_text_radius = 0x7f07049c;

  public static int mtrl_bottomappbar_fabOffsetEndMode = 0x7f07049e;

  public static int mtrl_bottomappbar_fab_bottom_margin = 0x7f07049f;

  public static int mtrl_bottomappbar_fab_cradle_margin = 0x7f0704a0;

  public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0704a1;

  public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0704a2;

  public static int mtrl_bottomappbar_height = 0x7f0704a3;

  public static int mtrl_btn_corner_radius = 0x7f0704a4;

  public static int mtrl_btn_dialog_btn_min_width = 0x7f0704a5;

  public static int mtrl_btn_disabled_elevation = 0x7f0704a6;

  public static int mtrl_btn_disabled_z = 0x7f0704a7;

  public static int mtrl_btn_elevation = 0x7f0704a8;

  public static int mtrl_btn_focused_z = 0x7f0704a9;

  public static int mtrl_btn_hovered_z = 0x7f0704aa;

  public static int mtrl_btn_icon_btn_padding_left = 0x7f0704ab;

  public static int mtrl_btn_icon_padding = 0x7f0704ac;

  public static int mtrl_btn_inset = 0x7f0704ad;

  public static int mtrl_btn_letter_spacing = 0x7f0704ae;

  public static int mtrl_btn_max_width = 0x7f0704af;

  public static int mtrl_btn_padding_bottom = 0x7f0704b0;

  public static int mtrl_btn_padding_left = 0x7f0704b1;

  public static int mtrl_btn_padding_right = 0x7f0704b2;

  public static int mtrl_btn_padding_top = 0x7f0704b3;

  public static int mtrl_btn_pressed_z = 0x7f0704b4;

  public static int mtrl_btn_snackbar_margin_horizontal = 0x7f0704b5;

  public static int mtrl_btn_stroke_size = 0x7f0704b6;

  public static int mtrl_btn_text_btn_icon_padding = 0x7f0704b7;

  public static int mtrl_btn_text_btn_padding_left = 0x7f0704b8;

  public static int mtrl_btn_text_btn_padding_right = 0x7f0704b9;

  public static int mtrl_btn_text_size = 0x7f0704ba;

  public static int mtrl_btn_z = 0x7f0704bb;

  public static int mtrl_calendar_action_confirm_button_min_width = 0x7f0704bc;

  public static int mtrl_calendar_action_height = 0x7f0704bd;

  public static int mtrl_calendar_action_padding = 0x7f0704be;

  public static int mtrl_calendar_bottom_padding = 0x7f0704bf;

  public static int mtrl_calendar_content_padding = 0x7f0704c0;

  public static int mtrl_calendar_day_corner = 0x7f0704c1;

  public static int mtrl_calendar_day_height = 0x7f0704c2;

  public static int mtrl_calendar_day_horizontal_padding = 0x7f0704c3;

  public static int mtrl_calendar_day_today_stroke = 0x7f0704c4;

  public static int mtrl_calendar_day_vertical_padding = 0x7f0704c5;

  public static int mtrl_calendar_day_width = 0x7f0704c6;

  public static int mtrl_calendar_days_of_week_height = 0x7f0704c7;

  public static int mtrl_calendar_dialog_background_inset = 0x7f0704c8;

  public static int mtrl_calendar_header_content_padding = 0x7f0704c9;

  public static int mtrl_calendar_header_content_padding_fullscreen = 0x7f0704ca;

  public static int mtrl_calendar_header_divider_thickness = 0x7f0704cb;

  public static int mtrl_calendar_header_height = 0x7f0704cc;

  public static int mtrl_calendar_header_height_fullscreen = 0x7f0704cd;

  public static int mtrl_calendar_header_selection_line_height = 0x7f0704ce;

  public static int mtrl_calendar_header_text_padding = 0x7f0704cf;

  public static int mtrl_calendar_header_toggle_margin_bottom = 0x7f0704d0;

  public static int mtrl_calendar_header_toggle_margin_top = 0x7f0704d1;

  public static int mtrl_calendar_landscape_header_width = 0x7f0704d2;

  public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0704d3;

  public static int mtrl_calendar_month_horizontal_padding = 0x7f0704d4;

  public static int mtrl_calendar_month_vertical_padding = 0x7f0704d5;

  public static int mtrl_calendar_navigation_bottom_padding = 0x7f0704d6;

  public static int mtrl_calendar_navigation_height = 0x7f0704d7;

  public static int mtrl_calendar_navigation_top_padding = 0x7f0704d8;

  public static int mtrl_calendar_pre_l_text_clip_padding = 0x7f0704d9;

  public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0704da;

  public static int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0704db;

  public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0704dc;

  public static int mtrl_calendar_selection_text_baseline_to_top = 0x7f0704dd;

  public static int mtrl_calendar_text_input_padding_top = 0x7f0704de;

  public static int mtrl_calendar_title_baseline_to_top = 0x7f0704df;

  public static int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0704e0;

  public static int mtrl_calendar_year_corner = 0x7f0704e1;

  public static int mtrl_calendar_year_height = 0x7f0704e2;

  public static int mtrl_calendar_year_horizontal_padding = 0x7f0704e3;

  public static int mtrl_calendar_year_vertical_padding = 0x7f0704e4;

  public static int mtrl_calendar_year_width = 0x7f0704e5;

  public static int mtrl_card_checked_icon_margin = 0x7f0704e6;

  public static int mtrl_card_checked_icon_size = 0x7f0704e7;

  public static int mtrl_card_corner_radius = 0x7f0704e8;

  public static int mtrl_card_dragged_z = 0x7f0704e9;

  public static int mtrl_card_elevation = 0x7f0704ea;

  public static int mtrl_card_spacing = 0x7f0704eb;

  public static int mtrl_chip_pressed_translation_z = 0x7f0704ec;

  public static int mtrl_chip_text_size = 0x7f0704ed;

  public static int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0704ee;

  public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0704ef;

  public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0704f0;

  public static int mtrl_extended_fab_bottom_padding = 0x7f0704f1;

  public static int mtrl_extended_fab_disabled_elevation = 0x7f0704f2;

  public static int mtrl_extended_fab_disabled_translation_z = 0x7f0704f3;

  public static int mtrl_extended_fab_elevation = 0x7f0704f4;

  public static int mtrl_extended_fab_end_padding = 0x7f0704f5;

  public static int mtrl_extended_fab_end_padding_icon = 0x7f0704f6;

  public static int mtrl_extended_fab_icon_size = 0x7f0704f7;

  public static int mtrl_extended_fab_icon_text_spacing = 0x7f0704f8;

  public static int mtrl_extended_fab_min_height = 0x7f0704f9;

  public static int mtrl_extended_fab_min_width = 0x7f0704fa;

  public static int mtrl_extended_fab_start_padding = 0x7f0704fb;

  public static int mtrl_extended_fab_start_padding_icon = 0x7f0704fc;

  public static int mtrl_extended_fab_top_padding = 0x7f0704fd;

  public static int mtrl_extended_fab_translation_z_base = 0x7f0704fe;

  public static int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0704ff;

  public static int mtrl_extended_fab_translation_z_pressed = 0x7f070500;

  public static int mtrl_fab_elevation = 0x7f070501;

  public static int mtrl_fab_min_touch_target = 0x7f070502;

  public static int mtrl_fab_translation_z_hovered_focused = 0x7f070503;

  public static int mtrl_fab_translation_z_pressed = 0x7f070504;

  public static int mtrl_high_ripple_default_alpha = 0x7f070505;

  public static int mtrl_high_ripple_focused_alpha = 0x7f070506;

  public static int mtrl_high_ripple_hovered_alpha = 0x7f070507;

  public static int mtrl_high_ripple_pressed_alpha = 0x7f070508;

  public static int mtrl_low_ripple_default_alpha = 0x7f070509;

  public static int mtrl_low_ripple_focused_alpha = 0x7f07050a;

  public static int mtrl_low_ripple_hovered_alpha = 0x7f07050b;

  public static int mtrl_low_ripple_pressed_alpha = 0x7f07050c;

  public static int mtrl_min_touch_target_size = 0x7f07050d;

  public static int mtrl_navigation_bar_item_default_icon_size = 0x7f07050e;

  public static int mtrl_navigation_bar_item_default_margin = 0x7f07050f;

  public static int mtrl_navigation_elevation = 0x7f070510;

  public static int mtrl_navigation_item_horizontal_padding = 0x7f070511;

  public static int mtrl_navigation_item_icon_padding = 0x7f070512;

  public static int mtrl_navigation_item_icon_size = 0x7f070513;

  public static int mtrl_navigation_item_shape_horizontal_margin = 0x7f070514;

  public static int mtrl_navigation_item_shape_vertical_margin = 0x7f070515;

  public static int mtrl_navigation_rail_active_text_size = 0x7f070516;

  public static int mtrl_navigation_rail_compact_width = 0x7f070517;

  public static int mtrl_navigation_rail_default_width = 0x7f070518;

  public static int mtrl_navigation_rail_elevation = 0x7f070519;

  public static int mtrl_navigation_rail_icon_margin = 0x7f07051a;

  public static int mtrl_navigation_rail_icon_size = 0x7f07051b;

  public static int mtrl_navigation_rail_margin = 0x7f07051c;

  public static int mtrl_navigation_rail_text_bottom_margin = 0x7f07051d;

  public static int mtrl_navigation_rail_text_size = 0x7f07051e;

  public static int mtrl_progress_circular_inset = 0x7f07051f;

  public static int mtrl_progress_circular_inset_extra_small = 0x7f070520;

  public static int mtrl_progress_circular_inset_medium = 0x7f070521;

  public static int mtrl_progress_circular_inset_small = 0x7f070522;

  public static int mtrl_progress_circular_radius = 0x7f070523;

    /**
     * Worked split of this first id, 0x7F070681: package 0x7F, type 0x07, entry 0x0681, which is
     * 1665 in decimal. The entries in this class run without gaps from here to the last field. The
     * fields are also in strict alphabetical order by name, and the ids rise in that same order.
     * Keep both properties in mind when locating a field by its value.
     */
    public static int torviria_blank_text_horizontal_margin_top_rom13_5 = 0x7F070681;
    public static int torviria_blank_text_margin_top_rom13_5 = 0x7F070682;
    public static int torviria_blank_text_margin_top_vos6_0 = 0x7F070683;
    public static int torviria_blank_text_margin_top_vos7_0 = 0x7F070684;
    public static int torviria_blank_text_size_rom13_5 = 0x7F070685;
    public static int torviria_blank_text_size_vos5_0 = 0x7F070686;
    public static int torviria_blank_text_size_vos6_0 = 0x7F070687;
    public static int torviria_blank_text_size_vos7_0 = 0x7F070688;
    /**
     * The button entries begin here, directly after the blank_text entries, at entry 0x0689
     * (1673). That is eight entries past the first field, and eight blank_text fields come before
     * this line. Adding or removing a resource whose name sorts earlier in this class would shift
     * every id from that point on. Never persist these ints or compare them across builds; store
     * the resource name and resolve it at run time if it has to survive.
     */
    public static int torviria_button_fab_icon_size_rom15_0 = 0x7F070689;
    public static int torviria_button_fab_icon_size_rom16_0 = 0x7F07068A;
    public static int torviria_button_fab_size_rom15_0 = 0x7F07068B;
    public static int torviria_button_fab_size_rom16_0 = 0x7F07068C;
    public static int torviria_button_fading_edge_length_rom15_0 = 0x7F07068D;
    public static int torviria_button_l_min_height = 0x7F07068E;
    public static int torviria_button_l_min_height_4_pad = 0x7F07068F;
    public static int torviria_button_l_radius_rom15_0 = 0x7F070690;
    public static int torviria_button_l_xl_down_padding_top_bottom = 0x7F070691;
    public static int torviria_button_l_xl_padding_top_bottom = 0x7F070692;
    public static int torviria_button_l_xl_padding_top_bottom_4_pad = 0x7F070693;
    public static int torviria_button_l_xl_text_size = 0x7F070694;
    public static int torviria_button_l_xl_text_size_4_pad = 0x7F070695;
    public static int torviria_button_m_l_xl_min_text_size_rom15_0 = 0x7F070696;
    public static int torviria_button_m_l_xl_row_min_text_size_rom15_0 = 0x7F070697;
    public static int torviria_button_m_radius_rom15_0 = 0x7F070698;
    public static int torviria_button_m_stroke_width_rom13_5 = 0x7F070699;
    public static int torviria_button_m_stroke_width_rom16_0 = 0x7F07069A;
    public static int torviria_button_m_text_size = 0x7F07069B;
    public static int torviria_button_min_sub_text_size_rom15_0 = 0x7F07069C;
    public static int torviria_button_radius_rom13_0 = 0x7F07069D;
    public static int torviria_button_s_min_text_size_rom15_0 = 0x7F07069E;
    public static int torviria_button_s_radius_rom15_0 = 0x7F07069F;
    public static int torviria_button_s_row_min_text_size_rom15_0 = 0x7F0706A0;
    public static int torviria_button_s_text_size = 0x7F0706A1;
    public static int torviria_button_state_fillet_rom15_0 = 0x7F0706A2;
    public static int torviria_button_state_padding_bottom_rom13_5 = 0x7F0706A3;
    public static int torviria_button_state_padding_bottom_rom16_0 = 0x7F0706A4;
    public static int torviria_button_state_padding_top_rom13_5 = 0x7F0706A5;
    public static int torviria_button_state_padding_top_rom16_0 = 0x7F0706A6;
    public static int torviria_button_state_single_fillet_rom15_0 = 0x7F0706A7;
    public static int torviria_button_stroke_end_width_rom13_0 = 0x7F0706A8;
    public static int torviria_button_stroke_fillet_rom13_0 = 0x7F0706A9;
    public static int torviria_button_stroke_radius_rom13_0 = 0x7F0706AA;
    public static int torviria_button_stroke_width_rom13_0 = 0x7F0706AB;
    public static int torviria_button_sub_text_size_rom15_0 = 0x7F0706AC;
    public static int torviria_button_xl_min_height_4_pad = 0x7F0706AD;
    public static int torviria_button_xl_min_height_4_pad_text = 0x7F0706AE;
    public static int torviria_button_xl_min_height_rom13_0 = 0x7F0706AF;
    public static int torviria_button_xl_min_height_rom15_0 = 0x7F0706B0;
    public static int torviria_button_xl_min_height_text_rom13_0 = 0x7F0706B1;
    /**
     * The dialog entries start here at 0x06B2. They continue, one id per name, to the end of the
     * class. Many names below come in sets that share a stem with suffixes _4_flip, _4_fold and
     * _4_pad, and some sets have only part of them. Each suffixed name is a separate resource with
     * its own id. Looking up one name never returns the value of a sibling in its set. Code that
     * wants a suffixed value has to reference that field explicitly.
     */
    public static int torviria_dialog_500dp = 0x7F0706B2;
    public static int torviria_dialog_bounds_height = 0x7F0706B3;
    public static int torviria_dialog_bounds_height_4_fold = 0x7F0706B4;
    public static int torviria_dialog_button_divider_height = 0x7F0706B5;
    public static int torviria_dialog_button_divider_height_fos = 0x7F0706B6;
    public static int torviria_dialog_button_gutter_fos15 = 0x7F0706B7;
    public static int torviria_dialog_button_mark_stroke_width = 0x7F0706B8;
    public static int torviria_dialog_button_mark_stroke_width_4_flip = 0x7F0706B9;
    public static int torviria_dialog_button_mark_stroke_width_4_fold = 0x7F0706BA;
    public static int torviria_dialog_button_max_width_fos15 = 0x7F0706BB;
    public static int torviria_dialog_button_min_height = 0x7F0706BC;
    public static int torviria_dialog_button_min_height_4_flip = 0x7F0706BD;
    public static int torviria_dialog_button_min_height_4_fold = 0x7F0706BE;
    public static int torviria_dialog_button_min_height_4_pad = 0x7F0706BF;
    public static int torviria_dialog_button_min_height_mark = 0x7F0706C0;
    public static int torviria_dialog_button_min_height_mark_4_flip = 0x7F0706C1;
    public static int torviria_dialog_button_min_height_mark_4_fold = 0x7F0706C2;
    public static int torviria_dialog_button_min_height_mark_4_pad = 0x7F0706C3;
    public static int torviria_dialog_button_min_width = 0x7F0706C4;
    public static int torviria_dialog_button_min_width_4_flip = 0x7F0706C5;
    public static int torviria_dialog_button_min_width_4_fold = 0x7F0706C6;
    public static int torviria_dialog_button_min_width_4_pad = 0x7F0706C7;
    public static int torviria_dialog_button_min_width_m = 0x7F0706C8;
    public static int torviria_dialog_button_min_width_m_vos = 0x7F0706C9;
    public static int torviria_dialog_button_min_width_pad_rom16_0 = 0x7F0706CA;
    public static int torviria_dialog_button_min_width_vos = 0x7F0706CB;
    public static int torviria_dialog_button_panel_bottom_margin = 0x7F0706CC;
    public static int torviria_dialog_button_panel_bottom_margin_4_flip = 0x7F0706CD;
    public static int torviria_dialog_button_panel_bottom_margin_4_fold = 0x7F0706CE;
    public static int torviria_dialog_button_panel_bottom_margin_4_pad = 0x7F0706CF;
    public static int torviria_dialog_button_panel_margin = 0x7F0706D0;
    public static int torviria_dialog_button_panel_margin_4_flip = 0x7F0706D1;
    public static int torviria_dialog_button_panel_margin_4_fold = 0x7F0706D2;
    public static int torviria_dialog_button_panel_margin_4_pad = 0x7F0706D3;
    public static int torviria_dialog_button_panel_top_margin = 0x7F0706D4;
    public static int torviria_dialog_button_panel_top_margin_4_flip = 0x7F0706D5;
    public static int torviria_dialog_button_panel_top_margin_4_fold = 0x7F0706D6;
    public static int torviria_dialog_button_panel_top_margin_4_pad = 0x7F0706D7;
    public static int torviria_dialog_button_panel_top_margin_for_list = 0x7F0706D8;
    public static int torviria_dialog_button_panel_top_margin_for_list_4_flip = 0x7F0706D9;
    public static int torviria_dialog_button_panel_top_margin_for_list_4_fold = 0x7F0706DA;
    public static int torviria_dialog_button_panel_top_margin_for_list_4_pad = 0x7F0706DB;
    public static int torviria_dialog_button_panel_top_margin_for_list_mark = 0x7F0706DC;
    public static int torviria_dialog_button_panel_top_margin_for_list_mark_4_flip = 0x7F0706DD;
    public static int torviria_dialog_button_panel_top_margin_for_list_mark_4_fold = 0x7F0706DE;
    public static int torviria_dialog_button_panel_top_margin_for_list_mark_4_pad = 0x7F0706DF;
    public static int torviria_dialog_button_panel_top_margin_for_mark = 0x7F0706E0;
    public static int torviria_dialog_button_panel_top_margin_for_mark_4_flip = 0x7F0706E1;
    public static int torviria_dialog_button_panel_top_margin_for_mark_4_fold = 0x7F0706E2;
    public static int torviria_dialog_button_panel_top_margin_for_mark_4_pad = 0x7F0706E3;
    public static int torviria_dialog_button_panel_top_stub = 0x7F0706E4;
    public static int torviria_dialog_button_panel_top_stub_4_flip = 0x7F0706E5;
    public static int torviria_dialog_button_panel_top_stub_4_fold = 0x7F0706E6;
    public static int torviria_dialog_button_panel_top_stub_4_pad = 0x7F0706E7;
    public static int torviria_dialog_button_panel_top_stub_for_list = 0x7F0706E8;
    public static int torviria_dialog_button_panel_top_stub_for_list_4_flip = 0x7F0706E9;
    public static int torviria_dialog_button_panel_top_stub_for_list_4_fold = 0x7F0706EA;
    public static int torviria_dialog_button_panel_top_stub_for_list_4_pad = 0x7F0706EB;
    public static int torviria_dialog_button_panel_top_stub_for_list_mark = 0x7F0706EC;
    public static int torviria_dialog_button_panel_top_stub_for_list_mark_4_flip = 0x7F0706ED;
    public static int torviria_dialog_button_panel_top_stub_for_list_mark_4_fold = 0x7F0706EE;
    public static int torviria_dialog_button_panel_top_stub_for_list_mark_4_pad = 0x7F0706EF;
    public static int torviria_dialog_button_panel_top_stub_for_mark = 0x7F0706F0;
    public static int torviria_dialog_button_panel_top_stub_for_mark_4_flip = 0x7F0706F1;
    public static int torviria_dialog_button_panel_top_stub_for_mark_4_fold = 0x7F0706F2;
    public static int torviria_dialog_button_panel_top_stub_for_mark_4_pad = 0x7F0706F3;
    public static int torviria_dialog_button_panel_top_stub_has_icon = 0x7F0706F4;
    public static int torviria_dialog_button_panel_top_stub_has_icon_4_flip = 0x7F0706F5;
    public static int torviria_dialog_button_panel_top_stub_has_icon_4_fold = 0x7F0706F6;
    public static int torviria_dialog_button_panel_top_stub_has_icon_4_pad = 0x7F0706F7;
    public static int torviria_dialog_button_panel_top_stub_no_message = 0x7F0706F8;
    public static int torviria_dialog_button_panel_top_stub_no_message_4_flip = 0x7F0706F9;
    public static int torviria_dialog_button_panel_top_stub_no_message_4_fold = 0x7F0706FA;
    public static int torviria_dialog_button_panel_top_stub_no_message_4_pad = 0x7F0706FB;
    public static int torviria_dialog_button_text_size = 0x7F0706FC;
    public static int torviria_dialog_button_text_size_4_flip = 0x7F0706FD;
    public static int torviria_dialog_button_text_size_4_fold = 0x7F0706FE;
    public static int torviria_dialog_button_text_size_4_pad = 0x7F0706FF;
    /**
     * This id is 0x7F070700, where the entry index crosses from 0x06FF to 0x0700. The higher 16
     * bits do not change at this point, so the id keeps the same package and type bytes as its
     * neighbors. Arithmetic that masks with 0xFFFF recovers the entry index as 0x0700 (1792).
     */
    public static int torviria_dialog_button_two_line_min_width_fos15 = 0x7F070700;
    public static int torviria_dialog_buttonbar_divider_height = 0x7F070701;
    public static int torviria_dialog_buttonbar_divider_height_4_flip = 0x7F070702;
    public static int torviria_dialog_buttonbar_divider_height_4_fold = 0x7F070703;
    public static int torviria_dialog_buttonbar_divider_height_4_pad = 0x7F070704;
    public static int torviria_dialog_buttonbar_divider_height_for_mark = 0x7F070705;
    public static int torviria_dialog_buttonbar_divider_height_for_mark_4_flip = 0x7F070706;
    public static int torviria_dialog_buttonbar_divider_height_for_mark_4_fold = 0x7F070707;
    public static int torviria_dialog_buttonbar_divider_height_for_mark_4_pad = 0x7F070708;
    public static int torviria_dialog_center_content_padding_bottom = 0x7F070709;
    public static int torviria_dialog_center_content_padding_bottom_4_flip = 0x7F07070A;
    public static int torviria_dialog_center_content_padding_bottom_4_fold = 0x7F07070B;
    public static int torviria_dialog_center_content_padding_bottom_4_pad = 0x7F07070C;
    public static int torviria_dialog_center_content_padding_bottom_no_button = 0x7F07070D;
    public static int torviria_dialog_center_content_padding_bottom_no_button_4_flip = 0x7F07070E;
    public static int torviria_dialog_center_content_padding_bottom_no_button_4_fold = 0x7F07070F;
    public static int torviria_dialog_center_content_padding_bottom_no_button_4_pad = 0x7F070710;
    public static int torviria_dialog_center_content_padding_bottom_scrollable = 0x7F070711;
    public static int torviria_dialog_center_content_padding_bottom_scrollable_4_fold = 0x7F070712;
    public static int torviria_dialog_center_content_padding_bottom_scrollable_4_pad = 0x7F070713;
    public static int torviria_dialog_center_content_padding_end = 0x7F070714;
    public static int torviria_dialog_center_content_padding_end_4_fold = 0x7F070715;
    public static int torviria_dialog_center_content_padding_end_4_pad = 0x7F070716;
    public static int torviria_dialog_center_content_padding_start = 0x7F070717;
    public static int torviria_dialog_center_content_padding_start_4_fold = 0x7F070718;
    public static int torviria_dialog_center_content_padding_start_4_pad = 0x7F070719;
    public static int torviria_dialog_center_content_padding_top = 0x7F07071A;
    public static int torviria_dialog_center_content_padding_top_4_flip = 0x7F07071B;
    public static int torviria_dialog_center_content_padding_top_4_fold = 0x7F07071C;
    public static int torviria_dialog_center_content_padding_top_4_pad = 0x7F07071D;
    public static int torviria_dialog_center_content_padding_top_no_title = 0x7F07071E;
    public static int torviria_dialog_center_content_padding_top_no_title_4_flip = 0x7F07071F;
    public static int torviria_dialog_center_content_padding_top_no_title_4_fold = 0x7F070720;
    public static int torviria_dialog_center_content_padding_top_no_title_4_pad = 0x7F070721;
    public static int torviria_dialog_center_content_padding_top_scrollable = 0x7F070722;
    public static int torviria_dialog_center_content_padding_top_scrollable_4_fold = 0x7F070723;
    public static int torviria_dialog_center_content_padding_top_scrollable_4_pad = 0x7F070724;
    /**
     * The corner radius names differ from the other dialog sets. They encode a level from 1 to 4
     * together with a rom14_0 tag, and the suffixed variants cover only _4_flip and _4_fold, with
     * no _4_pad. A lookup that builds a _4_pad name for these stems would find no matching field
     * in this class.
     */
    public static int torviria_dialog_corner_radius_fos = 0x7F070725;
    public static int torviria_dialog_corner_radius_fos15 = 0x7F070726;
    public static int torviria_dialog_corner_radius_level_1_rom14_0 = 0x7F070727;
    public static int originui_dialog_corner_radius_level_1_rom14_0_4_flip = 0x7F070728;
    public static int originui_dialog_corner_radius_level_1_rom14_0_4_fold = 0x7F070729;
    public static int torviria_dialog_corner_radius_level_2_rom14_0 = 0x7F07072A;
    public static int originui_dialog_corner_radius_level_2_rom14_0_4_flip = 0x7F07072B;
    public static int originui_dialog_corner_radius_level_2_rom14_0_4_fold = 0x7F07072C;
    public static int torviria_dialog_corner_radius_level_3_rom14_0 = 0x7F07072D;
    public static int originui_dialog_corner_radius_level_3_rom14_0_4_flip = 0x7F07072E;
    public static int originui_dialog_corner_radius_level_3_rom14_0_4_fold = 0x7F07072F;
    public static int torviria_dialog_corner_radius_level_4_rom14_0 = 0x7F070730;
    public static int originui_dialog_corner_radius_level_4_rom14_0_4_flip = 0x7F070731;
    public static int originui_dialog_corner_radius_level_4_rom14_0_4_fold = 0x7F070732;
    public static int torviria_dialog_corner_radius_rom13_5 = 0x7F070733;
    public static int originui_dialog_corner_radius_rom13_5_4_flip = 0x7F070734;
    public static int originui_dialog_corner_radius_rom13_5_4_fold = 0x7F070735;
    public static int torviria_dialog_description_text_size = 0x7F070736;
    public static int torviria_dialog_description_text_size_4_flip = 0x7F070737;
    public static int torviria_dialog_description_text_size_4_fold = 0x7F070738;
    public static int torviria_dialog_description_text_size_4_pad = 0x7F070739;
    public static int torviria_dialog_divider_height = 0x7F07073A;
    public static int torviria_dialog_divider_height_4_fold = 0x7F07073B;
    public static int torviria_dialog_divider_height_rom15_0 = 0x7F07073C;
    public static int torviria_dialog_elevation = 0x7F07073D;
    public static int torviria_dialog_elevation_4_fold = 0x7F07073E;
    public static int torviria_dialog_icon_title_bottom_margin = 0x7F07073F;
    public static int torviria_dialog_icon_title_bottom_margin_4_fold = 0x7F070740;
    public static int torviria_dialog_icon_title_bottom_margin_4_pad = 0x7F070741;
    public static int torviria_dialog_image_message_margin_left = 0x7F070742;
    public static int torviria_dialog_image_message_margin_left_4_fold = 0x7F070743;
    public static int torviria_dialog_image_message_text_size = 0x7F070744;
    public static int torviria_dialog_image_message_text_size_4_flip = 0x7F070745;
    public static int torviria_dialog_image_message_text_size_4_fold = 0x7F070746;
    public static int torviria_dialog_image_message_text_size_4_pad = 0x7F070747;
    public static int torviria_dialog_line_spacing_extra = 0x7F070748;
    public static int torviria_dialog_line_spacing_extra_4_fold = 0x7F070749;
    public static int torviria_dialog_list_bottom_padding = 0x7F07074A;
    public static int torviria_dialog_list_bottom_padding_4_flip = 0x7F07074B;
    public static int torviria_dialog_list_bottom_padding_4_fold = 0x7F07074C;
    public static int torviria_dialog_list_bottom_padding_4_pad = 0x7F07074D;
    public static int torviria_dialog_list_item_bottom_padding = 0x7F07074E;
    public static int torviria_dialog_list_item_bottom_padding_4_flip = 0x7F07074F;
    public static int torviria_dialog_list_item_bottom_padding_4_fold = 0x7F070750;
    public static int torviria_dialog_list_item_bottom_padding_4_pad = 0x7F070751;
    public static int torviria_dialog_list_item_multiline_min_height = 0x7F070752;
    public static int torviria_dialog_list_item_multiline_min_height_4_flip = 0x7F070753;
    public static int torviria_dialog_list_item_multiline_min_height_4_fold = 0x7F070754;
    public static int torviria_dialog_list_item_multiline_min_height_4_pad = 0x7F070755;
    public static int torviria_dialog_list_item_padding_end = 0x7F070756;
    public static int torviria_dialog_list_item_padding_end_4_flip = 0x7F070757;
    public static int torviria_dialog_list_item_padding_end_4_fold = 0x7F070758;
    public static int torviria_dialog_list_item_padding_end_4_pad = 0x7F070759;
    public static int torviria_dialog_list_item_padding_start = 0x7F07075A;
    public static int torviria_dialog_list_item_padding_start_4_flip = 0x7F07075B;
    public static int torviria_dialog_list_item_padding_start_4_fold = 0x7F07075C;
    public static int torviria_dialog_list_item_padding_start_4_pad = 0x7F07075D;
    public static int torviria_dialog_list_item_singleline_min_height = 0x7F07075E;
    public static int torviria_dialog_list_item_singleline_min_height_4_flip = 0x7F07075F;
    public static int torviria_dialog_list_item_singleline_min_height_4_fold = 0x7F070760;
    public static int torviria_dialog_list_item_singleline_min_height_4_pad = 0x7F070761;
    public static int torviria_dialog_list_item_text_size = 0x7F070762;
    public static int torviria_dialog_list_item_text_size_4_flip = 0x7F070763;
    public static int torviria_dialog_list_item_text_size_4_fold = 0x7F070764;
    public static int torviria_dialog_list_item_text_size_4_pad = 0x7F070765;
    public static int torviria_dialog_list_item_top_padding = 0x7F070766;
    public static int torviria_dialog_list_item_top_padding_4_flip = 0x7F070767;
    public static int torviria_dialog_list_item_top_padding_4_fold = 0x7F070768;
    public static int torviria_dialog_list_item_top_padding_4_pad = 0x7F070769;
    public static int torviria_dialog_list_sub_item_text_size = 0x7F07076A;
    public static int torviria_dialog_list_sub_item_text_size_4_flip = 0x7F07076B;
    public static int torviria_dialog_list_sub_item_text_size_4_fold = 0x7F07076C;
    public static int torviria_dialog_list_sub_item_text_size_4_pad = 0x7F07076D;
    public static int torviria_dialog_loading_content_padding_bottom_no_button = 0x7F07076E;
    public static int torviria_dialog_loading_content_padding_bottom_no_button_4_fold = 0x7F07076F;
    public static int torviria_dialog_loading_content_padding_bottom_no_button_4_pad = 0x7F070770;
    public static int torviria_dialog_loading_padding_top_no_title = 0x7F070771;
    public static int torviria_dialog_loading_padding_top_no_title_4_fold = 0x7F070772;
    public static int torviria_dialog_loading_padding_top_no_title_4_pad = 0x7F070773;
    public static int torviria_dialog_loading_text_margin_top = 0x7F070774;
    public static int torviria_dialog_loading_text_margin_top_4_fold = 0x7F070775;
    public static int torviria_dialog_loading_text_margin_top_4_pad = 0x7F070776;
    /**
     * The margin, margin_bottom and margin_top sets each have all four forms: the plain name plus
     * _4_flip, _4_fold and _4_pad. Each occupies four consecutive ids, for example 0x0777 through
     * 0x077A for margin. Even so, code should not derive a variant's id by adding an offset to the
     * plain name's id. Sets with fewer variants, such as the scrollable padding entries above,
     * break that spacing.
     */
    public static int torviria_dialog_margin = 0x7F070777;
    public static int torviria_dialog_margin_4_flip = 0x7F070778;
    public static int torviria_dialog_margin_4_fold = 0x7F070779;
    public static int torviria_dialog_margin_4_pad = 0x7F07077A;
    public static int torviria_dialog_margin_bottom = 0x7F07077B;
    public static int torviria_dialog_margin_bottom_4_flip = 0x7F07077C;
    public static int torviria_dialog_margin_bottom_4_fold = 0x7F07077D;
    public static int torviria_dialog_margin_bottom_4_pad = 0x7F07077E;
    public static int torviria_dialog_margin_top = 0x7F07077F;
    public static int torviria_dialog_margin_top_4_flip = 0x7F070780;
    public static int torviria_dialog_margin_top_4_fold = 0x7F070781;
    public static int torviria_dialog_margin_top_4_pad = 0x7F070782;
    public static int torviria_dialog_message_icon_size = 0x7F070783;
    public static int torviria_dialog_message_icon_size_4_fold = 0x7F070784;
    public static int torviria_dialog_message_icon_size_4_pad = 0x7F070785;
    public static int torviria_dialog_message_line_space_extra = 0x7F070786;
    public static int torviria_dialog_message_line_space_extra_4_fold = 0x7F070787;
    public static int torviria_dialog_message_line_space_extra_4_pad = 0x7F070788;
    public static int torviria_dialog_message_padding_bottom_no_title = 0x7F070789;
    public static int torviria_dialog_message_padding_bottom_no_title_4_flip = 0x7F07078A;
    public static int torviria_dialog_message_padding_bottom_no_title_4_fold = 0x7F07078B;
    public static int torviria_dialog_message_padding_top_no_title = 0x7F07078C;
    public static int torviria_dialog_message_padding_top_no_title_4_flip = 0x7F07078D;
    public static int torviria_dialog_message_padding_top_no_title_4_fold = 0x7F07078E;
    public static int torviria_dialog_message_padding_top_no_title_4_pad = 0x7F07078F;
    public static int torviria_dialog_message_text_size = 0x7F070790;
    public static int torviria_dialog_message_text_size_4_flip = 0x7F070791;
    public static int torviria_dialog_message_text_size_4_fold = 0x7F070792;
    public static int torviria_dialog_message_text_size_4_pad = 0x7F070793;
    public static int torviria_dialog_message_vigour_padding_top_no_title = 0x7F070794;
    public static int torviria_dialog_message_vigour_padding_top_no_title_4_flip = 0x7F070795;
    public static int torviria_dialog_message_vigour_padding_top_no_title_4_fold = 0x7F070796;
    public static int torviria_dialog_multi_type_check_btn_panel_margin_top = 0x7F070797;
    public static int torviria_dialog_multi_type_check_btn_panel_margin_top_4_flip = 0x7F070798;
    public static int torviria_dialog_multi_type_check_btn_panel_margin_top_4_fold = 0x7F070799;
    public static int torviria_dialog_multi_type_check_btn_panel_margin_top_4_pad = 0x7F07079A;
    public static int torviria_dialog_multi_type_icon_size = 0x7F07079B;
    public static int torviria_dialog_multi_type_icon_size_4_fold = 0x7F07079C;
    public static int torviria_dialog_multi_type_icon_size_4_pad = 0x7F07079D;
    public static int torviria_dialog_multi_type_main_item_padding_bottom = 0x7F07079E;
    public static int torviria_dialog_multi_type_main_item_padding_bottom_4_fold = 0x7F07079F;
    public static int torviria_dialog_multi_type_margin_icon_item = 0x7F0707A0;
    public static int torviria_dialog_multi_type_margin_icon_item_4_flip = 0x7F0707A1;
    /**
     * This is the last field, id 0x7F0707A2, with entry 0x07A2 (1954). From 1665 to 1954 inclusive
     * the class holds 290 dimension ids, and that count matches the number of fields. A value
     * passed to a dimension lookup that falls outside 0x7F070681 to 0x7F0707A2 does not refer to
     * any field declared in this class.
     */
    public static int torviria_dialog_multi_type_margin_icon_item_4_fold = 0x7F0707A2;

    /**
     * Fields are static but not final, so javac does not inline their values into code that reads
     * them; callers pick up whatever value this class holds at runtime. Entries are numbered in
     * ascending name order: this one is 0x7f0707a3 and the next name gets 0x7f0707a4. Adding or
     * removing a resource earlier in the order shifts every later ID, so never store these numbers
     * in preferences, databases or across builds.
     */
    public static int torviria_dialog_multi_type_margin_item_select = 0x7f0707a3;

    /**
     * Within a group the bare name sorts first and its suffixed variants follow in byte order
     * (_4_flip, then _4_fold, then _4_pad), so they take consecutive IDs, here 0x7f0707a3 to
     * 0x7f0707a5. No variant is derived from the base by arithmetic; read each by its own field.
     */
    public static int torviria_dialog_multi_type_margin_item_select_4_flip = 0x7f0707a4;

    public static int torviria_dialog_multi_type_margin_item_select_4_fold = 0x7f0707a5;

    public static int torviria_dialog_multi_type_multi_line_item_padding_top_bottom = 0x7f0707a6;

    public static int torviria_dialog_multi_type_multi_line_item_padding_top_bottom_4_flip = 0x7f0707a7;

    public static int torviria_dialog_multi_type_multi_line_item_padding_top_bottom_4_fold = 0x7f0707a8;

    /**
     * Groups do not all carry the same variants. margin_item_select stops at _4_fold, while this
     * group also has _4_pad. Code that builds a field name from a suffix must handle a variant
     * that is absent.
     */
    public static int torviria_dialog_multi_type_multi_line_item_padding_top_bottom_4_pad = 0x7f0707a9;

    public static int torviria_dialog_multi_type_multi_line_select_min_height = 0x7f0707aa;

    public static int torviria_dialog_multi_type_multi_line_select_min_height_4_flip = 0x7f0707ab;

    public static int torviria_dialog_multi_type_multi_line_select_min_height_4_fold = 0x7f0707ac;

    public static int torviria_dialog_multi_type_multi_line_select_min_height_4_pad = 0x7f0707ad;

    public static int torviria_dialog_multi_type_radio_btn_panel_margin_top = 0x7f0707ae;

    public static int torviria_dialog_multi_type_radio_btn_panel_margin_top_4_flip = 0x7f0707af;

    public static int torviria_dialog_multi_type_radio_btn_panel_margin_top_4_fold = 0x7f0707b0;

    public static int torviria_dialog_multi_type_radio_btn_panel_margin_top_4_pad = 0x7f0707b1;

    public static int torviria_dialog_multi_type_select_container_padding = 0x7f0707b2;

    public static int torviria_dialog_multi_type_select_container_size = 0x7f0707b3;

    public static int torviria_dialog_multi_type_select_container_size_4_flip = 0x7f0707b4;

    public static int torviria_dialog_multi_type_select_container_size_4_fold = 0x7f0707b5;

    public static int torviria_dialog_multi_type_select_view_padding = 0x7f0707b6;

    public static int torviria_dialog_multi_type_select_view_padding_4_flip = 0x7f0707b7;

    public static int torviria_dialog_multi_type_select_view_padding_4_fold = 0x7f0707b8;

    public static int torviria_dialog_multi_type_single_line_item_padding_top_bottom = 0x7f0707b9;

    public static int torviria_dialog_multi_type_single_line_item_padding_top_bottom_4_flip = 0x7f0707ba;

    public static int torviria_dialog_multi_type_single_line_item_padding_top_bottom_4_fold = 0x7f0707bb;

    public static int torviria_dialog_multi_type_single_line_item_padding_top_bottom_4_pad = 0x7f0707bc;

    public static int torviria_dialog_multi_type_single_line_select_min_height = 0x7f0707bd;

    public static int torviria_dialog_multi_type_single_line_select_min_height_4_flip = 0x7f0707be;

    public static int torviria_dialog_multi_type_single_line_select_min_height_4_fold = 0x7f0707bf;

    public static int torviria_dialog_multi_type_single_line_select_min_height_4_pad = 0x7f0707c0;

    /**
     * This group has a base entry and a _4_fold entry, with no _4_flip or _4_pad, so a lookup
     * keyed on either of those suffixes finds nothing here.
     */
    public static int torviria_dialog_no_dp = 0x7f0707c1;

    public static int torviria_dialog_no_dp_4_fold = 0x7f0707c2;

    public static int torviria_dialog_progress_number_text_size = 0x7f0707c3;

    public static int torviria_dialog_progress_number_text_size_4_flip = 0x7f0707c4;

    public static int torviria_dialog_progress_number_text_size_4_fold = 0x7f0707c5;

    public static int torviria_dialog_progress_number_text_size_4_pad = 0x7f0707c6;

    public static int torviria_dialog_progress_percent_text_size = 0x7f0707c7;

    public static int torviria_dialog_progress_percent_text_size_4_flip = 0x7f0707c8;

    public static int torviria_dialog_progress_percent_text_size_4_fold = 0x7f0707c9;

    public static int torviria_dialog_progress_percent_text_size_4_pad = 0x7f0707ca;

    public static int torviria_dialog_progress_top_margin = 0x7f0707cb;

    public static int torviria_dialog_progress_top_margin_4_fold = 0x7f0707cc;

    public static int torviria_dialog_progress_without_text_content_end_padding = 0x7f0707cd;

    public static int torviria_dialog_progress_without_text_content_end_padding_4_fold = 0x7f0707ce;

    public static int torviria_dialog_progress_without_text_content_end_padding_4_pad = 0x7f0707cf;

    public static int torviria_dialog_progress_without_text_content_start_padding = 0x7f0707d0;

    public static int torviria_dialog_progress_without_text_content_start_padding_4_fold = 0x7f0707d1;

    public static int torviria_dialog_progress_without_text_content_start_padding_4_pad = 0x7f0707d2;

    public static int torviria_dialog_progress_without_text_title_bottom_margin = 0x7f0707d3;

    public static int torviria_dialog_progress_without_text_title_bottom_margin_4_fold = 0x7f0707d4;

    public static int torviria_dialog_progress_without_text_title_bottom_margin_4_pad = 0x7f0707d5;

    public static int torviria_dialog_progress_without_text_title_top_margin = 0x7f0707d6;

    public static int torviria_dialog_progress_without_text_title_top_margin_4_fold = 0x7f0707d7;

    public static int torviria_dialog_progress_without_text_title_top_margin_4_pad = 0x7f0707d8;

    public static int torviria_dialog_progress_without_text_top_margin = 0x7f0707d9;

    public static int torviria_dialog_progress_without_text_top_margin_4_fold = 0x7f0707da;

    public static int torviria_dialog_progress_without_text_top_margin_4_pad = 0x7f0707db;

    public static int torviria_dialog_progress_without_text_top_stub = 0x7f0707dc;

    public static int torviria_dialog_progress_without_text_top_stub_4_fold = 0x7f0707dd;

    public static int torviria_dialog_progress_without_text_top_stub_4_pad = 0x7f0707de;

    public static int torviria_dialog_text_main_item_text_size = 0x7f0707df;

    public static int torviria_dialog_text_main_item_text_size_4_flip = 0x7f0707e0;

    public static int torviria_dialog_text_main_item_text_size_4_fold = 0x7f0707e1;

    public static int torviria_dialog_text_main_item_text_size_4_pad = 0x7f0707e2;

    public static int torviria_dialog_title_bottom_margin = 0x7f0707e3;

    public static int torviria_dialog_title_bottom_margin_4_flip = 0x7f0707e4;

    public static int torviria_dialog_title_bottom_margin_4_fold = 0x7f0707e5;

    public static int torviria_dialog_title_bottom_margin_4_pad = 0x7f0707e6;

    public static int torviria_dialog_title_bottom_margin_no_content = 0x7f0707e7;

    public static int torviria_dialog_title_bottom_margin_no_content_4_flip = 0x7f0707e8;

    public static int torviria_dialog_title_bottom_margin_no_content_4_fold = 0x7f0707e9;

    public static int torviria_dialog_title_bottom_margin_no_content_4_pad = 0x7f0707ea;

    public static int torviria_dialog_title_bottom_margin_no_content_with_icon = 0x7f0707eb;

    public static int torviria_dialog_title_bottom_margin_no_content_with_icon_4_flip = 0x7f0707ec;

    public static int torviria_dialog_title_bottom_margin_no_content_with_icon_4_fold = 0x7f0707ed;

    public static int torviria_dialog_title_bottom_margin_no_content_with_icon_4_pad = 0x7f0707ee;

    public static int torviria_dialog_title_description_top_margin = 0x7f0707ef;

    public static int torviria_dialog_title_description_top_margin_4_fold = 0x7f0707f0;

    public static int torviria_dialog_title_description_top_margin_4_pad = 0x7f0707f1;

    public static int torviria_dialog_title_icon_bottom_margin = 0x7f0707f2;

    public static int torviria_dialog_title_icon_bottom_margin_4_fold = 0x7f0707f3;

    public static int torviria_dialog_title_icon_bottom_margin_4_pad = 0x7f0707f4;

    public static int torviria_dialog_title_icon_size = 0x7f0707f5;

    public static int torviria_dialog_title_icon_size_4_fold = 0x7f0707f6;

    public static int torviria_dialog_title_icon_size_4_pad = 0x7f0707f7;

    public static int torviria_dialog_title_icon_top_margin = 0x7f0707f8;

    public static int torviria_dialog_title_icon_top_margin_4_fold = 0x7f0707f9;

    public static int torviria_dialog_title_icon_top_margin_4_pad = 0x7f0707fa;

    public static int torviria_dialog_title_margin = 0x7f0707fb;

    public static int torviria_dialog_title_margin_4_fold = 0x7f0707fc;

    public static int torviria_dialog_title_margin_4_pad = 0x7f0707fd;

    /**
     * Uppercase letters sort before '_' in byte order ('H' is 0x48, '_' is 0x5f). That is why
     * minHeight_icon_fos15 (0x7f0707fe) comes just before min_height (0x7f0707ff) even though the
     * names look out of order. Renaming a field with different casing moves its ID.
     */
    public static int torviria_dialog_title_minHeight_icon_fos15 = 0x7f0707fe;

    public static int torviria_dialog_title_min_height = 0x7f0707ff;

    /**
     * The low part of the ID is a plain counter that carries across the byte boundary: 0x7f0707ff
     * is followed by 0x7f070800. Every ID in this class shares the upper half 0x7f07, so a range
     * check on IDs has to compare the whole int, not single bytes.
     */
    public static int torviria_dialog_title_min_height_4_flip = 0x7f070800;

    public static int torviria_dialog_title_min_height_4_fold = 0x7f070801;

    public static int torviria_dialog_title_min_height_4_pad = 0x7f070802;

    public static int torviria_dialog_title_panel_bottom_stub = 0x7f070803;

    public static int torviria_dialog_title_panel_bottom_stub_4_fold = 0x7f070804;

    public static int torviria_dialog_title_panel_bottom_stub_4_pad = 0x7f070805;

    public static int torviria_dialog_title_panel_bottom_stub_for_list = 0x7f070806;

    public static int torviria_dialog_title_panel_bottom_stub_for_list_4_fold = 0x7f070807;

    public static int torviria_dialog_title_text_size = 0x7f070808;

    public static int torviria_dialog_title_text_size_4_flip = 0x7f070809;

    public static int torviria_dialog_title_text_size_4_fold = 0x7f07080a;

    public static int torviria_dialog_title_text_size_4_pad = 0x7f07080b;

    public static int torviria_dialog_title_top_margin = 0x7f07080c;

    public static int torviria_dialog_title_top_margin_4_flip = 0x7f07080d;

    public static int torviria_dialog_title_top_margin_4_fold = 0x7f07080e;

    public static int torviria_dialog_title_top_margin_4_pad = 0x7f07080f;

    public static int torviria_dialog_title_top_margin_scrollable = 0x7f070810;

    public static int torviria_dialog_title_top_margin_scrollable_4_flip = 0x7f070811;

    public static int torviria_dialog_title_top_margin_scrollable_4_fold = 0x7f070812;

    public static int torviria_dialog_title_top_margin_scrollable_4_pad = 0x7f070813;

    /**
     * Of the top_margin_scrollable entries, only the _icon form has no size-class variants. Code
     * switching between scrollable variants needs a fallback for this one.
     */
    public static int torviria_dialog_title_top_margin_scrollable_icon = 0x7f070814;

    public static int torviria_dialog_transport_text_padding_bottom = 0x7f070815;

    public static int torviria_dialog_transport_text_padding_bottom_4_flip = 0x7f070816;

    public static int torviria_dialog_transport_text_padding_bottom_4_fold = 0x7f070817;

    public static int torviria_dialog_transport_text_padding_top = 0x7f070818;

    public static int torviria_dialog_transport_text_padding_top_4_flip = 0x7f070819;

    public static int torviria_dialog_transport_text_padding_top_4_fold = 0x7f07081a;

    public static int torviria_dialog_transport_text_size = 0x7f07081b;

    public static int torviria_dialog_transport_text_size_4_flip = 0x7f07081c;

    public static int torviria_dialog_transport_text_size_4_fold = 0x7f07081d;

    public static int torviria_dialog_vigour_item_divider_height = 0x7f07081e;

    public static int torviria_dialog_vigour_item_divider_height_4_flip = 0x7f07081f;

    public static int torviria_dialog_vigour_item_divider_height_4_fold = 0x7f070820;

    public static int torviria_dialog_vigour_item_divider_height_4_pad = 0x7f070821;

    /**
     * The width entries mix the _4_ suffix scheme with other endings (_fos, _m, _m_vos,
     * _pad_rom16_0, _vos). They are separate resources with independent values, and _m_vos sorts
     * between _m and _pad_rom16_0 by plain byte order.
     */
    public static int torviria_dialog_width = 0x7f070822;

    public static int torviria_dialog_width_4_flip = 0x7f070823;

    public static int torviria_dialog_width_4_fold = 0x7f070824;

    public static int torviria_dialog_width_4_pad = 0x7f070825;

    public static int torviria_dialog_width_fos = 0x7f070826;

    public static int torviria_dialog_width_m = 0x7f070827;

    public static int torviria_dialog_width_m_vos = 0x7f070828;

    public static int torviria_dialog_width_pad_rom16_0 = 0x7f070829;

    public static int torviria_dialog_width_vos = 0x7f07082a;

    /**
     * From here on most names end in a version-like tag such as _rom13_0 or _vos5_0. Each tag is a
     * separate resource, and sorting is by characters, not by number: _rom13_0, _rom15_0, then
     * _vos5_0, _vos6_0, _vos7_0. The only link between two tags is the shared prefix in the name.
     */
    public static int torviria_divider_default_height_rom13_0 = 0x7f07082b;

    public static int torviria_divider_default_height_rom15_0 = 0x7f07082c;

    public static int torviria_divider_default_height_vos5_0 = 0x7f07082d;

    public static int torviria_divider_default_height_vos6_0 = 0x7f07082e;

    public static int torviria_divider_default_height_vos7_0 = 0x7f07082f;

    public static int torviria_indicator_corner_rom14_0 = 0x7f070830;

    public static int torviria_indicator_height_rom13_0 = 0x7f070831;

    public static int torviria_indicator_hot_padding_start_end = 0x7f070832;

    public static int torviria_indicator_hot_padding_top_bottom = 0x7f070833;

    public static int torviria_indicator_padding_start_end_rom14_0 = 0x7f070834;

    public static int torviria_indicator_padding_top_bottom_rom14_0 = 0x7f070835;

    public static int torviria_indicator_radius_rom13_0 = 0x7f070836;

    public static int torviria_indicator_spacing_rom13_0 = 0x7f070837;

    public static int torviria_indicator_stroke_width_rom13_0 = 0x7f070838;

    public static int torviria_indicator_text_size = 0x7f070839;

    public static int torviria_large_vlinearmenu_width_rom16_0 = 0x7f07083a;

    public static int torviria_medium_vlinearmenu_width_rom16_0 = 0x7f07083b;

    public static int torviria_pad_about_app_icon_width_height_rom13_5 = 0x7f07083c;

    public static int torviria_pad_about_app_info_padding_top_rom13_5 = 0x7f07083d;

    public static int torviria_pad_about_preference_margin_top_rom13_5 = 0x7f07083e;

    public static int torviria_pad_blank_assist_text_size_rom13_5 = 0x7f07083f;

    public static int torviria_pad_blank_bottom_button_marginb_has_navigation_landscape_rom13_5 = 0x7f070840;

    public static int torviria_pad_blank_bottom_button_marginb_has_navigation_portrait_rom13_5 = 0x7f070841;

    public static int torviria_pad_blank_bottom_button_marginb_no_navigation_landscape_rom13_5 = 0x7f070842;

    public static int torviria_pad_blank_bottom_button_marginb_no_navigation_portrait_rom13_5 = 0x7f070843;

    public static int torviria_pad_blank_bottom_button_margint_rom13_5 = 0x7f070844;

    public static int torviria_pad_blank_button_margin_top_rom13_5 = 0x7f070845;

    public static int torviria_pad_blank_center_button_max_width_rom13_5 = 0x7f070846;

    public static int torviria_pad_blank_center_button_min_height_rom13_5 = 0x7f070847;

    public static int torviria_pad_blank_center_button_min_width_rom13_5 = 0x7f070848;

    public static int torviria_pad_blank_icon_min_rom13_5 = 0x7f070849;

    public static int torviria_pad_blank_text_margin_top_rom13_5 = 0x7f07084a;

    public static int torviria_pad_blank_text_size_rom13_5 = 0x7f07084b;

    public static int torviria_pad_landscape_about_preference_margin_top_rom13_5 = 0x7f07084c;

    public static int torviria_pad_modal_dialog_about_app_info_padding_top_rom13_5 = 0x7f07084d;

    public static int torviria_pad_modal_dialog_about_copy_right_margin_bottom_rom13_5 = 0x7f07084e;

    public static int torviria_pad_modal_dialog_about_preference_margin_top_rom13_5 = 0x7f07084f;

    public static int torviria_pad_modal_dialog_has_preference_about_app_info_padding_top_rom13_5 = 0x7f070850;

    public static int torviria_pad_spinner_popup_item_minWidth_rom13_0 = 0x7f070851;

    public static int torviria_pad_toast_elevation_rom13_5 = 0x7f070852;

    public static int torviria_pad_toast_min_height_rom13_5 = 0x7f070853;

    public static int torviria_pad_toast_min_width_rom13_5 = 0x7f070854;

    public static int torviria_pad_toast_text_container_padding_top_bottom = 0x7f070855;

    public static int torviria_pad_toast_y_offset_rom13_5 = 0x7f070856;

    public static int torviria_pad_vertical_screen_split_about_app_info_padding_top_rom13_5 = 0x7f070857;

    public static int torviria_pad_vertical_screen_split_about_preference_margin_top_rom13_5 = 0x7f070858;

    public static int torviria_progress_mtrl_progress_indicator_inset = 0x7f070859;

    public static int torviria_progress_mtrl_progress_size = 0x7f07085a;

    public static int torviria_progress_mtrl_progress_track_thickness = 0x7f07085b;

    public static int torviria_progress_mtrl_progress_track_trackcorner_radius = 0x7f07085c;

    public static int torviria_recommend_container_corner_radius_rom13_5 = 0x7f07085d;

    public static int torviria_recommend_container_margin_bottom_rom13_5 = 0x7f07085e;

    public static int torviria_recommend_container_margin_start_end_pad_rom13_5 = 0x7f07085f;

    public static int torviria_recommend_container_margin_start_end_rom13_5 = 0x7f070860;

    public static int torviria_recommend_container_margin_start_end_rom15_0 = 0x7f070861;

    public static int torviria_recommend_container_margin_top_rom13_5 = 0x7f070862;

    public static int torviria_recommend_container_margin_top_rom15_0 = 0x7f070863;

    public static int torviria_recommend_content_padding_bottom_rom13_5 = 0x7f070864;

    public static int torviria_recommend_content_padding_top_bottom_rom14_0 = 0x7f070865;

    public static int torviria_recommend_content_padding_top_rom13_5 = 0x7f070866;

    public static int torviria_recommend_corner_radius_default_rom13_5 = 0x7f070867;

    public static int torviria_recommend_corner_radius_large_rom13_5 = 0x7f070868;

    public static int torviria_recommend_corner_radius_medium_rom13_5 = 0x7f070869;

    public static int torviria_recommend_corner_radius_small_rom13_5 = 0x7f07086a;

    public static int torviria_recommend_list_item_min_height_rom13_5 = 0x7f07086b;

    public static int torviria_recommend_list_item_padding_start_end_rom13_5 = 0x7f07086c;

    public static int torviria_recommend_list_item_padding_start_end_rom15_0 = 0x7f07086d;

    public static int torviria_recommend_list_item_padding_top_bottom_rom13_5 = 0x7f07086e;

    public static int torviria_recommend_list_item_padding_top_bottom_rom14_0 = 0x7f07086f;

    public static int torviria_recommend_list_item_text_line_height_rom13_5 = 0x7f070870;

    public static int torviria_recommend_list_item_text_size_rom13_5 = 0x7f070871;

    public static int torviria_recommend_title_margin_top_rom13_5 = 0x7f070872;

    public static int torviria_recommend_title_padding_start_end_rom13_5 = 0x7f070873;

    public static int torviria_recommend_title_padding_start_end_rom15_0 = 0x7f070874;

    public static int torviria_recommend_title_text_size_rom13_5 = 0x7f070875;

    public static int torviria_rxui_sidecontrolbutton_collapsed_width_pad_os6_0 = 0x7f070876;

    public static int torviria_rxui_sidecontrolbutton_expanded_width_pad_os6_0 = 0x7f070877;

    public static int torviria_rxui_sidecontrolbutton_top_margin_pad_os6_0 = 0x7f070878;

    public static int torviria_rxui_sidecontrolbutton_translationX_pad_os6_0 = 0x7f070879;

    public static int torviria_rxui_toolbar_paddingStart_max_pad_os6_0 = 0x7f07087a;

    public static int torviria_rxui_toolbar_paddingStart_min_pad_os6_0 = 0x7f07087b;

    /**
     * The rom13_5 and rom16_0 forms of a name get neighbouring IDs only because nothing sorts
     * between them. When a name exists in one tag only, as with clear_button_padding_rom13_0, no
     * counterpart can be assumed.
     */
    public static int torviria_search2_back_padding_end_rom13_5 = 0x7f07087c;

    public static int torviria_search2_back_padding_end_rom16_0 = 0x7f07087d;

    public static int torviria_search2_clear_button_padding_rom13_0 = 0x7f07087e;

    public static int torviria_search2_content_corner_radius_default_rom13_0 = 0x7f07087f;

    public static int torviria_search2_content_corner_radius_default_rom16_0 = 0x7f070880;

    public static int originui_search2_content_corner_radius_level_2_rom13_0 = 0x7f070881;

    public static int originui_search2_content_corner_radius_level_2_rom16_0 = 0x7f070882;

    public static int originui_search2_content_corner_radius_level_3_rom13_0 = 0x7f070883;

    public static int originui_search2_content_corner_radius_level_3_rom16_0 = 0x7f070884;

    public static int torviria_search2_content_corner_radius_small_rom14_0 = 0x7f070885;

    public static int torviria_search2_content_corner_radius_small_rom16_0 = 0x7f070886;

    public static int torviria_search2_content_margin_bottom_rom13_0 = 0x7f070887;

    public static int torviria_search2_content_margin_end_active_rom13_5 = 0x7f070888;

    public static int torviria_search2_content_margin_end_active_rom16_0 = 0x7f070889;

    public static int torviria_search2_content_margin_end_active_vos7_0 = 0x7f07088a;

    public static int torviria_search2_content_margin_end_normal_rom13_5 = 0x7f07088b;

    public static int torviria_search2_content_margin_func_icon_start_rom13_5 = 0x7f07088c;

    public static int torviria_search2_content_margin_func_icon_start_rom16_0 = 0x7f07088d;

    public static int torviria_search2_content_margin_start_rom13_5 = 0x7f07088e;

    public static int torviria_search2_content_margin_start_rom16_0 = 0x7f07088f;

    public static int torviria_search2_content_margin_top_rom13_0 = 0x7f070890;

    public static int torviria_search2_content_minHeight_normal_vos5_0 = 0x7f070891;

    public static int torviria_search2_content_minHeight_rom13_0 = 0x7f070892;

    public static int torviria_search2_content_stroke_height_rom16_0 = 0x7f070893;

    public static int torviria_search2_first_button_padding_rom13_0 = 0x7f070894;

    public static int torviria_search2_padding_bottom_rom13_0 = 0x7f070895;

    public static int torviria_search2_padding_bottom_rom16_0 = 0x7f070896;

    public static int torviria_search2_padding_end_rom13_0 = 0x7f070897;

    public static int torviria_search2_padding_start_rom13_0 = 0x7f070898;

    public static int torviria_search2_padding_top_rom13_0 = 0x7f070899;

    public static int torviria_search2_padding_top_rom16_0 = 0x7f07089a;

    public static int torviria_search2_search_back_image_margin_top_rom13_0 = 0x7f07089b;

    public static int torviria_search2_search_back_image_margin_top_rom16_0 = 0x7f07089c;

    public static int torviria_search2_search_back_image_width_height_rom13_0 = 0x7f07089d;

    public static int torviria_search2_search_btn_margin_start_rom13_0 = 0x7f07089e;

    public static int torviria_search2_search_btn_margin_top_rom13_0 = 0x7f07089f;

    public static int torviria_search2_search_btn_margin_top_rom16_0 = 0x7f0708a0;

    public static int torviria_search2_search_func_btn_margin_top_rom13_0 = 0x7f0708a1;

    public static int torviria_search2_search_func_btn_margin_top_rom16_0 = 0x7f0708a2;

    public static int torviria_search2_search_image_padding_end_rom13_0 = 0x7f0708a3;

    public static int torviria_search2_search_image_padding_start_pad_rom13_0 = 0x7f0708a4;

    public static int torviria_search2_search_image_padding_start_rom13_0 = 0x7f0708a5;

    public static int torviria_search2_second_button_padding_end_normal_vos5_0 = 0x7f0708a6;

    public static int torviria_search2_view_button_text_size_rom13_0 = 0x7f0708a7;

    public static int torviria_search2_view_min_height_rom13_0 = 0x7f0708a8;

    public static int torviria_search2_view_min_height_rom16_0 = 0x7f0708a9;

    /**
     * '2' (0x32) sorts before '_' (0x5f), so every search2_ entry (the last is 0x7f0708a9) comes
     * before every search_ entry, which starts at 0x7f0708aa. The two prefixes are distinct names,
     * not one family split by version.
     */
    public static int torviria_search_back_margin_end_vos6_0 = 0x7f0708aa;

    public static int torviria_search_content_min_height_rom13_0 = 0x7f0708ab;

    /**
     * These are looked up through the same dimension API as the sizes around them. The field type
     * carries no unit or range, so read the value the same way its existing users do.
     */
    public static int torviria_search_disabled_alpha_rom13_0 = 0x7f0708ac;

    public static int torviria_search_divider_height_pad_rom15_0 = 0x7f0708ad;

    public static int torviria_search_divider_height_rom13_0 = 0x7f0708ae;

    public static int torviria_search_facial_right_button_margin_start_rom16_0 = 0x7f0708af;

    public static int torviria_search_image_margin_end_rom13_0 = 0x7f0708b0;

    public static int torviria_search_line_stroke_width_rom13_0 = 0x7f0708b1;

    public static int torviria_search_pressed_alpha_rom13_0 = 0x7f0708b2;

    public static int torviria_search_right_button_margin_start_rom13_0 = 0x7f0708b3;

    public static int torviria_search_right_button_padding_end_rom13_0 = 0x7f0708b4;

    public static int torviria_search_right_button_padding_start_rom13_0 = 0x7f0708b5;

    public static int torviria_search_view_back_icon_size_rom16_0 = 0x7f0708b6;

    public static int torviria_search_view_button_max_width_rom13_0 = 0x7f0708b7;

    public static int torviria_search_view_button_min_text_size_rom16_0 = 0x7f0708b8;

    /**
     * Last entry of this table at 0x7f0708b9. The next dimension name in sort order, outside this
     * class, takes the following ID, so nothing may assume this block's IDs stay fixed across
     * regenerations.
     */
    public static int torviria_search_view_button_min_width_rom13_0 = 0x7f0708b9;

	/**
	 * The private constructor keeps the class from being instantiated, so it serves only as a
	 * holder for its static fields.
	 */
	private dimen() {}

	/**
	 * Fields are static but not final, so they are not compile-time constants. Java will not
	 * accept them as switch case labels, and code that reads one loads the field's current value
	 * at run time rather than a copied literal. Any field can be reassigned at run time, so no
	 * caller can rely on a value staying fixed. Worked layout for this first id: 2131168585 is
	 * 0x7F070D49. That is package byte 0x7F, type byte 0x07 and entry 0x0D49, following the
	 * standard Android package/type/entry split of a resource id.
	 */
	public static int seek_bar_padding_right_vos5_0=2131168585;
	public static int seekbar_effect_min_padding=2131168586;
	public static int seekbar_enlarged_thumb_inner_end_size_rom15_0=2131168587;
	public static int seekbar_enlarged_thumb_inner_end_size_rom16_0=2131168588;
	public static int seekbar_enlarged_thumb_inner_end_size_vos6_0=2131168589;
	public static int seekbar_enlarged_thumb_inner_end_size_vos7_0=2131168590;
	/**
	 * The ids are not contiguous. The one before this is 2131168590 and this one is 2131168592, so
	 * 2131168591 is assigned to an entry not listed here. Never compute an id by adding to a
	 * neighbouring field's value; always name the field.
	 */
	public static int seekbar_gear_width=2131168592;
	public static int seekbar_gear_width_vos5=2131168593;
	public static int seekbar_left_stretching_height=2131168594;
	public static int seekbar_max_stretch_diff_height=2131168595;
	public static int seekbar_max_stretch_distance=2131168596;
	public static int seekbar_max_stretch_distance_no_icon=2131168597;
	public static int seekbar_min_stretch_diff_height=2131168598;
	public static int seekbar_right_stretching_height=2131168599;
	public static int seekbar_start_end_icon_view_width=2131168600;
	public static int seekbar_stretch_view_margin_seekbar=2131168601;
	public static int seekbar_stretch_view_margin_start_end=2131168602;
	public static int seekbar_text_size=2131168603;
	public static int seekbar_thumb_exclusion_max_size=2131168604;
	public static int seekbar_thumb_inner_end_size_rom15_0=2131168605;
	public static int seekbar_thumb_inner_end_size_rom16_0=2131168606;
	public static int seekbar_thumb_inner_end_size_vos6_0=2131168607;
	public static int seekbar_thumb_inner_end_size_vos7_0=2131168608;
	public static int seekbar_thumb_inner_start_size_rom15_0=2131168609;
	public static int seekbar_thumb_inner_start_size_rom16_0=2131168610;
	public static int seekbar_thumb_inner_start_size_vos6_0=2131168611;
	public static int seekbar_thumb_inner_start_size_vos7_0=2131168612;
	public static int seekbar_thumb_offset=2131168613;
	public static int seekbar_thumb_size=2131168614;
	public static int seekbar_toast_margin_screen=2131168615;
	public static int seekbar_toast_margin_screen_in_anchor=2131168616;
	public static int select_grade_grid_rv_inner_margin=2131168617;
	public static int select_grade_grid_rv_margin_x_fold=2131168618;
	public static int select_grade_grid_rv_margin_y=2131168619;
	/**
	 * Another gap: 2131168619 jumps to 2131168624 here. Four ids in between belong to entries not
	 * declared in this class.
	 */
	public static int shadow_radius=2131168624;
	public static int shadow_size=2131168625;
	public static int shadow_size_big=2131168626;
	public static int side_supplyview_width=2131168629;
	public static int side_view_landscape_width=2131168630;
	public static int side_view_portrait_width=2131168631;
	/**
	 * Names are kept exactly as declared. Code elsewhere refers to these fields by name, so
	 * renaming one breaks every reference to it.
	 */
	public static int sp_12=2131168637;
	public static int sp_14=2131168638;
	public static int sp_16=2131168639;
	public static int split_hot_height=2131168641;
	public static int split_hot_width=2131168642;
	public static int subtitle_corner_radius=2131168645;
	public static int subtitle_outline_width=2131168646;
	public static int subtitle_shadow_offset=2131168647;
	public static int subtitle_shadow_radius=2131168648;
	public static int switche_title_text_size=2131168649;
	public static int tab_indicator_background_height=2131168650;
	public static int tab_main_title_padding_bottom_rom16_0=2131168651;
	public static int table_corner_radius=2131168652;
	public static int table_line_size=2131168653;
	public static int taskbar_total_height=2131168654;
	public static int text_size_language=2131168655;
	public static int text_txt_size_14=2131168656;
	public static int text_txt_size_16=2131168657;
	public static int theme_radius_10=2131168658;
	public static int theme_radius_20=2131168659;
	public static int theme_radius_23=2131168660;
	public static int theme_radius_30=2131168661;
	public static int theme_radius_42=2131168662;
	public static int theme_radius_5=2131168663;
	public static int theme_radius_59=2131168664;
	public static int time_picker_padding_start=2131168665;
	public static int title_left_icon_margin=2131168667;
	public static int title_one_height=2131168668;
	public static int title_one_height_fit_statusbar=2131168669;
	public static int title_one_height_fit_statusbar_pad=2131168670;
	public static int title_tv_horizontal_margin=2131168671;
	public static int tooltip_corner_radius=2131168672;
	public static int tooltip_horizontal_padding=2131168673;
	public static int tooltip_margin=2131168674;
	public static int tooltip_precise_anchor_extra_offset=2131168675;
	public static int tooltip_precise_anchor_threshold=2131168676;
	public static int tooltip_vertical_padding=2131168677;
	public static int tooltip_y_offset_non_touch=2131168678;
	public static int tooltip_y_offset_touch=2131168679;
	public static int translate_origin_textSize=2131168681;
	public static int txt_size_10=2131168691;
	public static int txt_size_11=2131168692;
	public static int txt_size_12=2131168693;
	public static int txt_size_13=2131168694;
	public static int txt_size_14=2131168695;
	public static int txt_size_15=2131168696;
	public static int txt_size_16=2131168697;
	public static int txt_size_17=2131168698;
	public static int txt_size_18=2131168699;
	public static int txt_size_19=2131168700;
	public static int txt_size_20=2131168701;
	public static int txt_size_21=2131168702;
	public static int txt_size_22=2131168703;
	public static int txt_size_23=2131168704;
	public static int txt_size_24=2131168705;
	public static int txt_size_6=2131168706;
	public static int txt_size_7=2131168707;
	public static int txt_size_8=2131168708;
	public static int txt_size_9=2131168709;
	public static int unfold_fragment_home_item_large_height=2131168710;
	public static int unfold_fragment_home_item_small_height=2131168711;
	public static int unfold_fragment_home_item_width=2131168712;
	public static int unfold_fragment_home_item_width_land=2131168713;
	public static int v_seekbar_margin_toast=2131168714;
	public static int vfastscroll_min_touch_target_scrollbar_size_rom13_5=2131168715;
	public static int vfastscroll_min_touch_target_scrollbar_size_vos7_0=2131168716;
	public static int vfastscroll_min_touch_target_size_rom13_5=2131168717;
	public static int vfastscroll_min_touch_target_size_vos7_0=2131168718;
	public static int vfastscroll_popupview_margin_end=2131168719;
	public static int vfastscroll_popupview_minheight_size_rom13_5=2131168720;
	public static int vfastscroll_popupview_minheight_size_vos7_0=2131168721;
	public static int vfastscroll_popupview_minwidth_size=2131168722;
	public static int vfastscroll_popupview_minwidth_size_vos7_0=2131168723;
	public static int vfastscroll_popupview_start_end_padding_rom13_5=2131168724;
	public static int vfastscroll_popupview_start_end_padding_vos7_0=2131168725;
	public static int vfastscroll_popupview_text_margin_right=2131168726;
	public static int vfastscroll_popupview_text_size_rom13_5=2131168727;
	public static int vfastscroll_popupview_text_size_vos7_0=2131168728;
	public static int vfastscroll_thumbview_activated_length_rom13_5=2131168729;
	public static int vfastscroll_thumbview_activated_length_vos7_0=2131168730;
	public static int vigour_alert_background_end=2131168731;
	public static int vigour_alert_background_start=2131168732;
	public static int vigour_alert_background_stroke=2131168733;
	public static int vigour_alert_hightlight_background_corner_radius=2131168734;
	public static int vigour_btn_background_corner_radius=2131168735;
	public static int vigour_btn_normal_text_size=2131168736;
	public static int vigour_btn_text_font_weight=2131168737;
	public static int vigour_disabled_alpha=2131168738;
	public static int vigour_edit_pointer_height=2131168739;
	public static int vigour_edit_pointer_width=2131168740;
	public static int vigour_edittext_text_size=2131168741;
	public static int vigour_ex_seekbar_minHeight=2131168742;
	public static int vigour_picker_text_size=2131168743;
	public static int vigour_pointer_radius=2131168744;
	public static int vigour_preference_category_divider_height=2131168745;
	public static int vigour_preference_category_minHeight=2131168746;
	public static int vigour_preference_category_text_size=2131168747;
	public static int vigour_preference_dialog_content_padding_bottom=2131168748;
	public static int vigour_preference_dialog_content_padding_end=2131168749;
	public static int vigour_preference_dialog_content_padding_start=2131168750;
	public static int vigour_preference_dialog_content_padding_top=2131168751;
	public static int vigour_preference_edit_text_size=2131168752;
	public static int vigour_preference_height=2131168753;
	public static int vigour_preference_margin_end=2131168754;
	public static int vigour_preference_margin_start=2131168755;
	public static int vigour_preference_multi_line_padding=2131168756;
	public static int vigour_preference_single_line_height=2131168757;
	public static int vigour_preference_single_line_padding=2131168758;
	public static int vigour_preference_single_line_with_icon_height=2131168759;
	public static int vigour_preference_subtitle_text_size=2131168760;
	public static int vigour_preference_summary_text_size=2131168761;
	public static int vigour_preference_title_text_size=2131168762;
	public static int vigour_scroll_item_text_size=2131168763;
	public static int vigour_scroll_selected_item_text_size=2131168764;
	public static int vigour_scroll_selected_item_text_size_vos7_0=2131168765;
	public static int vigour_seekbar_maxHeight=2131168766;
	public static int vigour_seekbar_minHeight=2131168767;
	public static int vigour_seekbar_thumbOffset=2131168768;
	public static int vigour_tabselector_text_size=2131168769;
	public static int vigour_tabselector_width=2131168770;
	public static int vigour_tmbsel_autoswitch_height=2131168771;
	public static int vigour_tmbsel_landscape_text_height_rom16_0=2131168772;
	public static int vigour_tmbsel_min_width=2131168773;
	public static int vigour_tmbsel_min_width_rom16_0=2131168774;
	public static int vigour_tmbsel_new_text_size_rom16_0=2131168775;
	public static int vigour_tmbsel_new_text_size_vos6_0=2131168776;
	public static int vigour_tmbsel_new_text_size_vos7_0=2131168777;
	public static int vigour_tmbsel_simpled_mode_text_height_rom16_0=2131168778;
	public static int vigour_tmbsel_text_height_rom16_0=2131168779;
	public static int vigour_tmbsel_text_size=2131168780;
	public static int vigour_tmbsel_top_and_bottom_icon_height_rom16_0=2131168781;
	public static int vigour_tmbsel_top_and_bottom_icon_width_rom16_0=2131168782;
	public static int vigour_tmbsel_top_and_bottom_padding=2131168783;
	public static int vigour_tmbtoast_corner_size=2131168784;
	public static int vigour_tmbtoast_height=2131168785;
	public static int vigour_tmbtoast_height_rom16_0=2131168786;
	public static int vigour_tmbtoast_text_size=2131168787;
	public static int vigour_tmbtoast_width=2131168788;
	public static int vigour_tmbtoast_width_rom16_0=2131168789;
	/**
	 * From here the upgrade-dialog dimensions start. Their ids run from 2131168806 upward, and
	 * within this class they all share type byte 0x07 with the earlier fields.
	 */
	public static int vivo_upgrade_0_33dp=2131168806;
	public static int vivo_upgrade_0dp=2131168807;
	public static int vivo_upgrade_10dp=2131168808;
	public static int vivo_upgrade_11dp=2131168809;
	public static int vivo_upgrade_120dp=2131168810;
	public static int vivo_upgrade_12dp=2131168811;
	public static int vivo_upgrade_12sp=2131168812;
	public static int vivo_upgrade_13dp=2131168813;
	public static int vivo_upgrade_13sp=2131168814;
	public static int vivo_upgrade_140dp=2131168815;
	public static int vivo_upgrade_14dp=2131168816;
	public static int vivo_upgrade_14sp=2131168817;
	public static int vivo_upgrade_154dp=2131168818;
	public static int vivo_upgrade_15dp=2131168819;
	public static int vivo_upgrade_162dp=2131168820;
	public static int vivo_upgrade_16dp=2131168821;
	public static int vivo_upgrade_16sp=2131168822;
	public static int vivo_upgrade_17dp=2131168823;
	public static int vivo_upgrade_18dp=2131168824;
	/**
	 * Declaration order is not id order. This field is 2131168825, 19dp below is 2131168826, and
	 * 2_67dp, declared further down, has 2131168827. Reordering these lines changes nothing, but
	 * assuming sorted ids does.
	 */
	public static int vivo_upgrade_19_67dp=2131168825;
	public static int vivo_upgrade_19dp=2131168826;
	public static int vivo_upgrade_20dp=2131168828;
	public static int vivo_upgrade_21dp=2131168829;
	public static int vivo_upgrade_22dp=2131168830;
	public static int vivo_upgrade_23dp=2131168831;
	public static int vivo_upgrade_24dp=2131168832;
	public static int vivo_upgrade_27dp=2131168833;
	public static int vivo_upgrade_286dp=2131168834;
	public static int vivo_upgrade_28dp=2131168835;
	public static int vivo_upgrade_29dp=2131168836;
	/**
	 * This id, 2131168827, falls between 19dp (2131168826) and 20dp (2131168828), even though the
	 * field is declared after 29dp. The same holds for 4_3dp at 2131168842, which sits between 3dp
	 * (2131168841) and 40dp (2131168843).
	 */
	public static int vivo_upgrade_2_67dp=2131168827;
	public static int vivo_upgrade_2dp=2131168837;
	public static int vivo_upgrade_300dp=2131168838;
	public static int vivo_upgrade_304dp=2131168839;
	public static int vivo_upgrade_36dp=2131168840;
	public static int vivo_upgrade_3dp=2131168841;
	public static int vivo_upgrade_40dp=2131168843;
	public static int vivo_upgrade_42dp=2131168844;
	public static int vivo_upgrade_46dp=2131168845;
	public static int vivo_upgrade_48dp=2131168846;
	/**
	 * Like 2_67dp, this field's id is out of step with its place in the list. It lies just below
	 * 40dp, not after 48dp.
	 */
	public static int vivo_upgrade_4_3dp=2131168842;
	public static int vivo_upgrade_4dp=2131168847;
	public static int vivo_upgrade_52dp=2131168848;
	public static int vivo_upgrade_54dp=2131168849;
	public static int vivo_upgrade_56dp=2131168850;
	public static int vivo_upgrade_5dp=2131168851;
	public static int vivo_upgrade_7dp=2131168852;
	public static int vivo_upgrade_8dp=2131168853;
	public static int vivo_upgrade_btn_height=2131168854;
	public static int vivo_upgrade_btn_height_40=2131168855;
	public static int vivo_upgrade_btn_marginbottom=2131168856;
	public static int vivo_upgrade_button_margintop=2131168857;
	public static int vivo_upgrade_button_margintop_vos=2131168858;
	public static int vivo_upgrade_button_textsize=2131168859;
	public static int vivo_upgrade_checkbox_margin_bottom=2131168860;
	public static int vivo_upgrade_checkbox_margin_horizontal=2131168861;
	public static int vivo_upgrade_checkbox_text_size=2131168862;
	public static int vivo_upgrade_common_dialog_message_marginHorizontal=2131168863;
	public static int vivo_upgrade_des_textsize_phone=2131168864;
	public static int vivo_upgrade_desc_text_size=2131168865;
	public static int vivo_upgrade_desc_title_margin_top_vos=2131168866;
	public static int vivo_upgrade_dialog_message_paddingBottom=2131168867;
	public static int vivo_upgrade_dialog_message_paddingBottom_gdpr=2131168868;
	public static int vivo_upgrade_dialog_message_paddingLeft=2131168869;
	public static int vivo_upgrade_dialog_message_paddingRight=2131168870;
	public static int vivo_upgrade_dialog_message_paddingTop=2131168871;
	public static int vivo_upgrade_dialog_radius=2131168872;
	public static int vivo_upgrade_download_progress_height=2131168873;
	public static int vivo_upgrade_download_progress_layout_margin_top_vos=2131168874;
	public static int vivo_upgrade_download_progress_text_margin_top_vos=2131168875;
	public static int vivo_upgrade_download_progress_text_size=2131168876;
	public static int vivo_upgrade_error_message_margin_top_vos=2131168877;
	public static int vivo_upgrade_errormsg_marginbottom=2131168878;
	public static int vivo_upgrade_install_message_margin_top=2131168879;
	public static int vivo_upgrade_install_message_margin_top_vos=2131168880;
	public static int vivo_upgrade_install_message_text_size=2131168881;
	public static int vivo_upgrade_installmsg_margintop=2131168882;
	public static int vivo_upgrade_line_height=2131168883;
	public static int vivo_upgrade_manage_item_title_textsize=2131168884;
	public static int vivo_upgrade_marginleft=2131168885;
	public static int vivo_upgrade_margintop=2131168886;
	public static int vivo_upgrade_os20_btn_layout_margin_top=2131168887;
	public static int vivo_upgrade_os20_btn_layout_padding_bottom=2131168888;
	public static int vivo_upgrade_os20_checkbox_margin_top=2131168889;
	public static int vivo_upgrade_os20_desc_title_margin_top=2131168890;
	public static int vivo_upgrade_os20_download_progress_layout_margin_top=2131168891;
	public static int vivo_upgrade_os20_download_progress_text_margin_top=2131168892;
	public static int vivo_upgrade_os20_error_message_margin_top=2131168893;
	public static int vivo_upgrade_os20_negative_btn_height=2131168894;
	public static int vivo_upgrade_os20_positive_btn_layout_height=2131168895;
	public static int vivo_upgrade_os20_positive_btn_layout_margin_bottom=2131168896;
	public static int vivo_upgrade_os20_subtitle_scrollview_margin_top=2131168897;
	public static int vivo_upgrade_os20_title_margin_top=2131168898;
	public static int vivo_upgrade_os_20_btn_bg_radius=2131168899;
	public static int vivo_upgrade_os_20_btn_bg_stroke_width=2131168900;
	/**
	 * The pad, phone and vos minimum dialog widths are three separate ids: 2131168901, 2131168911
	 * and 2131168955. Choosing between them is left to the code that reads them. Nothing in this
	 * class links one to another.
	 */
	public static int vivo_upgrade_pad_min_dialog_width=2131168901;
	public static int vivo_upgrade_pad_os_11_title_margintop=2131168902;
	public static int vivo_upgrade_pad_os_20_btn_bg_radius=2131168903;
	public static int vivo_upgrade_pad_os_20_btn_margintop=2131168904;
	public static int vivo_upgrade_pad_os_20_checkbox_margintop=2131168905;
	public static int vivo_upgrade_pad_os_20_destitle_margintop=2131168906;
	public static int vivo_upgrade_pad_os_20_error_msg_margintop=2131168907;
	public static int vivo_upgrade_pad_os_20_install_msg_margintop=2131168908;
	public static int vivo_upgrade_pad_os_20_progressbar_margintop=2131168909;
	public static int vivo_upgrade_pad_os_20_scrollbar_margin_end=2131168910;
	public static int vivo_upgrade_phone_min_dialog_width=2131168911;
	public static int vivo_upgrade_scrollbar_size=2131168912;
	public static int vivo_upgrade_selfupdate_dialog_singleBtn_layoutWidth=2131168913;
	public static int vivo_upgrade_selfupdate_dialog_text_marginBottom=2131168914;
	public static int vivo_upgrade_selfupdate_dialog_text_marginTop=2131168915;
	public static int vivo_upgrade_selfupdate_dialog_version_marginTop=2131168916;
	public static int vivo_upgrade_selfupdate_dialog_version_marginvertical=2131168917;
	public static int vivo_upgrade_size_marginleft=2131168918;
	public static int vivo_upgrade_space_size=2131168919;
	public static int vivo_upgrade_subtitle_scrollview_margin_end=2131168920;
	public static int vivo_upgrade_subtitle_version_layout_margin_horizontal=2131168921;
	public static int vivo_upgrade_title_margin_top=2131168922;
	public static int vivo_upgrade_title_text_size=2131168923;
	public static int vivo_upgrade_update_btn_margintop=2131168924;
	public static int vivo_upgrade_update_dialog_8dp=2131168925;
	public static int vivo_upgrade_update_dialog_buton_height_vos=2131168926;
	public static int vivo_upgrade_update_dialog_buton_textsize=2131168927;
	public static int vivo_upgrade_update_dialog_buton_width=2131168928;
	public static int vivo_upgrade_update_dialog_button_margintop=2131168929;
	public static int vivo_upgrade_update_dialog_download_progress_bar_height=2131168930;
	public static int vivo_upgrade_update_dialog_download_progress_bar_margin_right=2131168931;
	public static int vivo_upgrade_update_dialog_download_progress_bar_margin_top=2131168932;
	public static int vivo_upgrade_update_dialog_marginHorizontal=2131168933;
	public static int vivo_upgrade_update_dialog_marginLeft=2131168934;
	public static int vivo_upgrade_update_dialog_marginvertical_vos=2131168935;
	public static int vivo_upgrade_update_dialog_message_marginHorizontal=2131168936;
	public static int vivo_upgrade_update_dialog_message_marginVertical=2131168937;
	public static int vivo_upgrade_update_dialog_message_text_lineExtra=2131168938;
	public static int vivo_upgrade_update_dialog_message_textsize_gdpr=2131168939;
	public static int vivo_upgrade_update_dialog_msg_height=2131168940;
	public static int vivo_upgrade_update_dialog_paddingRight=2131168941;
	public static int vivo_upgrade_update_dialog_title_textsize=2131168942;
	public static int vivo_upgrade_update_dialog_title_textsize_gdpr=2131168943;
	public static int vivo_upgrade_version_margintop=2131168944;
	public static int vivo_upgrade_version_margintop_vos=2131168945;
	public static int vivo_upgrade_version_text_size=2131168946;
	public static int vivo_upgrade_vigour_btn_corner_radius=2131168947;
	public static int vivo_upgrade_vigour_btn_line_end_width=2131168948;
	public static int vivo_upgrade_vigour_btn_line_width=2131168949;
	public static int vivo_upgrade_vos50_desc_title_margin_top=2131168950;
	public static int vivo_upgrade_vos50_download_progress_layout_margin_top=2131168951;
	public static int vivo_upgrade_vos50_download_progress_text_margin_top=2131168952;
	public static int vivo_upgrade_vos50_subtitle_scrollview_margin_top=2131168953;
	public static int vivo_upgrade_vos50_title_margin_top=2131168954;
	public static int vivo_upgrade_vos_min_dialog_width=2131168955;
	public static int x_file_grid_rv_inner_margin_pad_landscape=2131168958;
	public static int x_file_grid_rv_inner_margin_pad_portrait=2131168959;
	public static int x_folder_grid_rv_inner_margin_pad_landscape=2131168960;
	public static int x_folder_grid_rv_inner_margin_pad_portrait=2131168961;
	/**
	 * Last id in the class: 2131168962 is 0x7F070EC2, still type byte 0x07. Every field here lies
	 * between 0x7F070D49 and 0x7F070EC2, which confirms they all share one resource type.
	 */
	public static int y_fixed_grid_rv_margin=2131168962;
    }

    public static final class integer {
    /**
     * The field holds a lookup key, not the integer itself. Even a name ending in _duration or _ms
     * holds an ID such as 0x7f0a0000 (2131361792), which must be resolved through
     * Resources.getInteger before it means anything. Using the raw ID as a duration would give a
     * delay of over two billion.
     */
    public static int abc_config_activityDefaultDur = 0x7f0a0000;
    public static int abc_config_activityShortDur = 0x7f0a0001;
    public static int app_bar_elevation_anim_duration = 0x7f0a0002;
    public static int bottom_sheet_slide_duration = 0x7f0a0003;
    public static int cancel_button_image_alpha = 0x7f0a0004;
    /**
     * Entry indices are not contiguous; this one jumps from 0x0004 to 0x0009. An ID cannot be
     * derived by adding one to a neighbour's ID, and nothing may be assumed to sit at a skipped
     * index.
     */
    public static int config_tooltipAnimTime = 0x7f0a0009;
    public static int design_snackbar_text_max_lines = 0x7f0a000a;
    public static int design_tab_indicator_anim_duration_ms = 0x7f0a000b;
    public static int file_item_list_first_title_font = 0x7f0a000c;
    public static int file_item_list_second_title_font = 0x7f0a000d;
    public static int font_weight_bold = 0x7f0a000e;
    public static int font_weight_large = 0x7f0a000f;
    public static int font_weight_medium = 0x7f0a0010;
    public static int font_weight_normal = 0x7f0a0011;
    public static int hide_password_duration = 0x7f0a0013;
    /**
     * Fields are in string order, not numeric order, so integer_10 through integer_19 sit between
     * integer_1 and integer_2. The numeric suffix does not match the entry index. For example,
     * integer_0 is entry 0x0014, integer_2 is 0x0020 and integer_3 is 0x002b. Look each one up by
     * name, never by computing from the suffix.
     */
    public static int integer_0 = 0x7f0a0014;
    public static int integer_1 = 0x7f0a0015;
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
    /**
     * Another gap follows integer_9 at 0x0044, so this run starts at 0x0046. The sorted name order
     * alone does not fix the index.
     */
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
    public static int mtrl_view_gone = 0x7f0a007b;
    public static int mtrl_view_invisible = 0x7f0a007c;
    public static int mtrl_view_visible = 0x7f0a007d;
    /**
     * Suffixes such as rom13_0 and vos5_0 are part of the resource name. Variants that differ only
     * in suffix have distinct IDs, and each must be referenced separately.
     */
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
    public static int vivo_upgrade_2 = 0x7f0a00bc;
    public static int vivo_upgrade_default_alpha = 0x7f0a00bd;
    public static int vivo_upgrade_down_duration = 0x7f0a00be;
    public static int vivo_upgrade_os11_negative_bg_alpha_day = 0x7f0a00bf;
    public static int vivo_upgrade_os11_negative_bg_alpha_day_night = 0x7f0a00c0;
    public static int vivo_upgrade_os11_negative_bg_alpha_night = 0x7f0a00c1;
    public static int vivo_upgrade_up_duration = 0x7f0a00c2;
    public static int vivo_upgrade_version_pre_visiable = 0x7f0a00c3;

    /**
     * The private constructor stops the class from being instantiated; it exists only to carry its
     * static fields.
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
    /**
     * The index jumps from 0x0006 to 0x000e, so IDs cannot be computed from neighbours.
     */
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

    private interpolator() {
    }
    }
}
