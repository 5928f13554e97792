package com.vivo.baidu_map;

/**
 * Ids of integer resources, starting at 2131361792, which is 0x7F0A0000 (package 0x7F, type 0x0A,
 * entry 0). Each field holds the id to pass to a resource lookup, not the integer value it names.
 */
public final class R$integer {
    /**
     * The private constructor keeps this a holder of static ids that is never instantiated.
     */
    private R$integer() {
    }

    /**
     * The fields are static but not final, so callers read them at run time instead of inlining
     * them as constants. Each value must still match its entry in the packaged resource table. A
     * changed number makes a lookup fail or return a different resource.
     */
    public static int abc_config_activityDefaultDur = 2131361792;
    public static int abc_config_activityShortDur = 2131361793;
    public static int app_bar_elevation_anim_duration = 2131361794;
    public static int bottom_sheet_slide_duration = 2131361795;
    public static int cancel_button_image_alpha = 2131361796;
    /**
     * The ids jump from 2131361796 to 2131361800, so they are not contiguous. Never derive one id
     * by adding an offset to another.
     */
    public static int config_navAnimTime = 2131361800;
    public static int config_tooltipAnimTime = 2131361801;
    public static int design_snackbar_text_max_lines = 2131361802;
    public static int design_tab_indicator_anim_duration_ms = 2131361803;
    public static int file_item_list_first_title_font = 2131361804;
    public static int file_item_list_second_title_font = 2131361805;
    public static int font_weight_bold = 2131361806;
    public static int font_weight_large = 2131361807;
    public static int font_weight_medium = 2131361808;
    public static int font_weight_normal = 2131361809;
    public static int google_play_services_version = 2131361810;
    public static int hide_password_duration = 2131361811;
    /**
     * The integer_N names are ordered as strings, not as numbers, so N is not the entry index.
     * integer_0 is entry 20 (2131361812 - 2131361792), integer_1 is 21, and integer_10 is 22.
     */
    public static int integer_0 = 2131361812;
    public static int integer_1 = 2131361813;
    public static int integer_10 = 2131361814;
    public static int integer_11 = 2131361815;
    public static int integer_12 = 2131361816;
    public static int integer_13 = 2131361817;
    public static int integer_14 = 2131361818;
    public static int integer_15 = 2131361819;
    public static int integer_16 = 2131361820;
    public static int integer_17 = 2131361821;
    public static int integer_18 = 2131361822;
    public static int integer_19 = 2131361823;
    /**
     * integer_2 follows integer_19 in string order. Its id is 2131361824, entry 32, not integer_0
     * plus 2.
     */
    public static int integer_2 = 2131361824;
    public static int integer_20 = 2131361825;
    public static int integer_21 = 2131361826;
    public static int integer_22 = 2131361827;
    public static int integer_23 = 2131361828;
    public static int integer_24 = 2131361829;
    public static int integer_25 = 2131361830;
    public static int integer_26 = 2131361831;
    public static int integer_27 = 2131361832;
    public static int integer_28 = 2131361833;
    public static int integer_29 = 2131361834;
    public static int integer_3 = 2131361835;
    public static int integer_30 = 2131361836;
    public static int integer_31 = 2131361837;
    public static int integer_32 = 2131361838;
    public static int integer_33 = 2131361839;
    public static int integer_34 = 2131361840;
    public static int integer_35 = 2131361841;
    public static int integer_36 = 2131361842;
    public static int integer_37 = 2131361843;
    public static int integer_38 = 2131361844;
    public static int integer_39 = 2131361845;
    public static int integer_4 = 2131361846;
    public static int integer_40 = 2131361847;
    public static int integer_41 = 2131361848;
    public static int integer_42 = 2131361849;
    public static int integer_43 = 2131361850;
    public static int integer_44 = 2131361851;
    public static int integer_45 = 2131361852;
    public static int integer_46 = 2131361853;
    public static int integer_47 = 2131361854;
    public static int integer_48 = 2131361855;
    /**
     * integer_5 through integer_9 come last in the series, at entries 64 to 68 (2131361856 to
     * 2131361860).
     */
    public static int integer_5 = 2131361856;
    public static int integer_6 = 2131361857;
    public static int integer_7 = 2131361858;
    public static int integer_8 = 2131361859;
    public static int integer_9 = 2131361860;
    /**
     * The ids jump again here, from 2131361860 to 2131361862, and later from 2131361866 to
     * 2131361871 and from 2131361905 to 2131361914.
     */
    public static int m3_btn_anim_delay_ms = 2131361862;
    public static int m3_btn_anim_duration_ms = 2131361863;
    public static int m3_card_anim_delay_ms = 2131361864;
    public static int m3_card_anim_duration_ms = 2131361865;
    public static int m3_chip_anim_duration = 2131361866;
    public static int m3_sys_motion_duration_long1 = 2131361871;
    public static int m3_sys_motion_duration_long2 = 2131361872;
    public static int m3_sys_motion_duration_medium1 = 2131361875;
    public static int m3_sys_motion_duration_medium2 = 2131361876;
    public static int m3_sys_motion_duration_short1 = 2131361879;
    public static int m3_sys_motion_duration_short2 = 2131361880;
    public static int m3_sys_motion_path = 2131361883;
    public static int material_motion_duration_long_1 = 2131361890;
    public static int material_motion_duration_long_2 = 2131361891;
    public static int material_motion_duration_medium_1 = 2131361892;
    public static int material_motion_duration_medium_2 = 2131361893;
    public static int material_motion_duration_short_1 = 2131361894;
    public static int material_motion_duration_short_2 = 2131361895;
    public static int material_motion_path = 2131361896;
    public static int mtrl_badge_max_character_count = 2131361897;
    public static int mtrl_btn_anim_delay_ms = 2131361898;
    public static int mtrl_btn_anim_duration_ms = 2131361899;
    public static int mtrl_calendar_header_orientation = 2131361900;
    public static int mtrl_calendar_selection_text_lines = 2131361901;
    public static int mtrl_calendar_year_selector_span = 2131361902;
    public static int mtrl_card_anim_delay_ms = 2131361903;
    public static int mtrl_card_anim_duration_ms = 2131361904;
    public static int mtrl_chip_anim_duration = 2131361905;
    public static int mtrl_tab_indicator_anim_duration_ms = 2131361914;
    /**
     * The three view-visibility entries have consecutive ids 2131361915 to 2131361917. Each one is
     * a separate resource, looked up by its own field.
     */
    public static int mtrl_view_gone = 2131361915;
    public static int mtrl_view_invisible = 2131361916;
    public static int mtrl_view_visible = 2131361917;
    public static int torviria_button_down_duration_rom13_0 = 2131361918;
    public static int torviria_button_sub_text_font_rom13_0 = 2131361919;
    public static int torviria_button_text_font_rom13_0 = 2131361920;
    public static int torviria_button_up_duration_rom13_0 = 2131361921;
    public static int torviria_seekbar_translate_time = 2131361922;
    public static int torviria_vbadge_max_character_count_rom13_5 = 2131361923;
    public static int torviria_vcoordinatorlayout_subtitle_maxline_vos5_0 = 2131361924;
    public static int torviria_vcoordinatorlayout_title_maxline_vos5_0 = 2131361925;
    public static int torviria_vcoordinatorlayout_vappbarlayout_elevation_anim_duration_vos_5 = 2131361926;
    public static int torviria_vedittext_pad_text_fontweight_400_rom16_0 = 2131361927;
    public static int torviria_vedittext_pad_text_fontweight_500_rom16_0 = 2131361928;
    public static int torviria_vedittext_text_fontweight_rom13_5 = 2131361929;
    public static int torviria_vlinearmenu_down_duration_rom13_5 = 2131361930;
    public static int torviria_vlinearmenu_item_title_maxline_rom13_5 = 2131361931;
    public static int torviria_vlinearmenu_item_title_maxline_vos5_0 = 2131361932;
    public static int torviria_vlinearmenu_max_itemcount_rom13_5 = 2131361933;
    public static int torviria_vlinearmenu_tabletpad_max_itemcount_rom13 = 2131361934;
    public static int torviria_vlinearmenu_tabletpad_max_itemcount_rom13_5 = 2131361935;
    public static int torviria_vlinearmenu_up_duration_rom13_5 = 2131361936;
    public static int torviria_vlistpopupwindow_animation_step_duration_exit_rom13_5 = 2131361937;
    public static int torviria_vlistpopupwindow_animation_step_duration_rom13_5 = 2131361938;
    public static int torviria_vlistpopupwindow_item_maxlines_rom13_5 = 2131361939;
    /**
     * The four picker-mode entries are separate ids, 2131361940 to 2131361943. A caller that
     * switches between them has to read a different field.
     */
    public static int torviria_vtimepicker_vdatepicker_fos_calendar_vos_calendar = 2131361940;
    public static int torviria_vtimepicker_vdatepicker_fos_scroll_vos_calendar = 2131361941;
    public static int torviria_vtimepicker_vdatepicker_fos_scroll_vos_scroll = 2131361942;
    public static int torviria_vtimepicker_vdatepicker_whole_scroll = 2131361943;
    public static int torviria_vtoolbar_menu_show_maxcount_rom13_5 = 2131361944;
    public static int torviria_vtoolbar_padtablet_menu_show_maxcount_rom16_0 = 2131361945;
    public static int torviria_vtoolbar_subtitle_maxlines_rom13_5 = 2131361946;
    public static int torviria_vtoolbar_title_maxlines_rom13_5 = 2131361947;
    public static int preferences_detail_pane_weight = 2131361948;
    public static int preferences_header_pane_weight = 2131361949;
    public static int scroll_data = 2131361950;
    public static int scroll_items_align = 2131361951;
    public static int scroll_maximum_width_text_position = 2131361952;
    public static int scroll_selected_item_position = 2131361953;
    public static int scroll_visible_item_count = 2131361954;
    public static int show_password_duration = 2131361955;
    public static int status_bar_notification_info_maxnum = 2131361956;
    public static int tab_effect_transition_x = 2131361957;
    public static int tab_effect_transition_y = 2131361958;
    /**
     * Each tab_main_height variant has its own id, from 2131361959 to 2131361965. Picking a
     * variant means reading a different field, not applying an offset.
     */
    public static int tab_main_height = 2131361959;
    public static int tab_main_height_forced_expanded_rom16_0 = 2131361960;
    public static int tab_main_height_forced_expanded_vos7_0 = 2131361961;
    public static int tab_main_height_landscape = 2131361962;
    public static int tab_main_height_pad = 2131361963;
    public static int tab_main_height_rom16_0 = 2131361964;
    public static int tab_main_height_vos7_0 = 2131361965;
    public static int tab_main_text_weight_rom13_0 = 2131361966;
    public static int tab_main_text_weight_rom14_0 = 2131361967;
    public static int tab_main_text_weight_rom16_0 = 2131361968;
    public static int tab_main_title_start_over_padding_bottom = 2131361969;
    public static int tab_sub_button_style_height = 2131361970;
    public static int tab_sub_button_style_height_rom16_0 = 2131361971;
    public static int tab_sub_button_style_height_vos7_0 = 2131361972;
    /**
     * The tab_sub_height variants run from 2131361973 to 2131361977 in name order, which follows
     * the same string ordering as the rest of the class.
     */
    public static int tab_sub_height = 2131361973;
    public static int tab_sub_height_rom15_0 = 2131361974;
    public static int tab_sub_height_rom16_0 = 2131361975;
    public static int tab_sub_height_vos5_0 = 2131361976;
    public static int tab_sub_height_vos7_0 = 2131361977;
    public static int vigour_seekbar_shrengthen_time = 2131361978;
    public static int vigour_seekbar_shrink_time = 2131361979;
}
