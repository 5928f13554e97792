package com.vivo.upgrade;

/**
 * Holds resource IDs for integer values, one public static field per entry. Each ID uses the
 * platform layout 0xPPTTEEEE: package byte 0x7f, type byte 0x0a shared by every field here, and a
 * 16-bit entry index. The fields are not final, so the compiler does not inline them into callers
 * and they cannot be used as switch case labels. Code must read the field at run time.
 */
public final class R$integer {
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
    private R$integer() {
    }
}
