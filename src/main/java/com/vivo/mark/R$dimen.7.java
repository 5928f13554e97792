package com.vivo.mark;

/**
 * Holds the resource IDs of the dimension resources for com.vivo.mark, one public static int per
 * entry. Each value is an ID, not a size. To get the dimension for the current configuration, pass
 * it to Resources.getDimension, getDimensionPixelSize or getDimensionPixelOffset. The fields are
 * not final, so they are not compile-time constants. They cannot be used as switch case labels,
 * and every reference reads the field at run time. An assignment to any field sends every later
 * lookup through it to whatever resource the new number names.
 */
public final class R$dimen {

    /**
     * Every ID here has the form 0xPPTTEEEE: package 0x7f, type 0x07, then a 16-bit entry index
     * (0x0ca4 here). All fields share the 0x7f07 prefix, so they all name one resource type and
     * differ only in the low 16 bits. The numbers follow the alphabetical order of the names, not
     * the order of the fields in this file. For example, partial_translation_bottom is 0x7f070ca3,
     * these three picture entries are 0x7f070ca4 to 0x7f070ca6, and playback_margin is 0x7f070ca7.
     * A number that no longer matches the packaged resource table makes a lookup return a
     * different dimension or throw Resources.NotFoundException.
     */
    public static int picture_mode_list_width=0x7f070ca4;
    public static int picture_preview_bottom_layout_height=0x7f070ca5;
    public static int picture_preview_top_layout_height=0x7f070ca6;

    /**
     * These nine entries fill 0x7f070caa to 0x7f070cb2. That is the gap between
     * popwindow_dialog_horizontal_margin (0x7f070ca9) and press_time_down_picture_translateY
     * (0x7f070cb3).
     */
    public static int ppt_edit_adapter_layout_radius=0x7f070caa;
    public static int ppt_edit_adapter_text_padding=0x7f070cab;
    public static int preference_dropdown_padding_start=0x7f070cac;
    public static int preference_icon_minWidth=0x7f070cad;
    public static int preference_seekbar_padding_horizontal=0x7f070cae;
    public static int preference_seekbar_padding_vertical=0x7f070caf;
    public static int preference_seekbar_value_minWidth=0x7f070cb0;
    public static int preferences_detail_width=0x7f070cb1;
    public static int preferences_header_width=0x7f070cb2;


    /**
     * Across the class the values run from 0x7f070bc0 to 0x7f070cc4 with no gap and no repeat.
     * 0xcc4 minus 0xbc0 is 0x104, or 260, plus one gives 261 distinct IDs, so no two fields
     * resolve to the same resource. This block takes 0x7f070bc0 to 0x7f070c59, which is 154
     * entries.
     */
    public static int torviria_vtoolbar_expanded_title_text_size_middle_vos7_0 = 0x7f070bc0;

    /**
     * Names that differ only in their last part, such as _rom13_5, _rom16_0 or _vos7_0, are
     * separate resources with separate IDs. Picking the wrong suffix still compiles and silently
     * returns another size.
     */
    public static int torviria_vtoolbar_expanded_title_text_size_min_rom16_10 = 0x7f070bc1;

    public static int torviria_vtoolbar_expanded_title_text_size_min_vos7_0 = 0x7f070bc2;

    public static int torviria_vtoolbar_first_title_and_subtitle_offset_rom13_5 = 0x7f070bc3;

    public static int torviria_vtoolbar_first_title_and_subtitle_offset_rom14_0 = 0x7f070bc4;

    public static int torviria_vtoolbar_first_title_text_size_rom13_5 = 0x7f070bc5;

    public static int torviria_vtoolbar_first_title_text_size_rom14_0 = 0x7f070bc6;

    public static int torviria_vtoolbar_first_title_text_size_rom15_0 = 0x7f070bc7;

    public static int torviria_vtoolbar_first_title_text_size_vos5_0 = 0x7f070bc8;

    public static int torviria_vtoolbar_first_title_text_size_vos7_0 = 0x7f070bc9;

    public static int torviria_vtoolbar_horizontal_divider_height_rom13_5 = 0x7f070bca;

    public static int torviria_vtoolbar_horizontal_divider_height_rom15_0 = 0x7f070bcb;

    public static int torviria_vtoolbar_horizontal_divider_height_vos5_0 = 0x7f070bcc;

    public static int torviria_vtoolbar_horizontal_divider_height_vos7_0 = 0x7f070bcd;

    public static int torviria_vtoolbar_horizontal_line_height_rom13_5 = 0x7f070bce;

    public static int torviria_vtoolbar_icon_search_size_rom13_5 = 0x7f070bcf;

    public static int torviria_vtoolbar_internaltoolbar_marginend_base_landstyle_rom13_5 = 0x7f070bd0;

    public static int torviria_vtoolbar_internaltoolbar_marginend_base_landstyle_vos5_0 = 0x7f070bd1;

    public static int torviria_vtoolbar_internaltoolbar_marginend_base_rom13_5 = 0x7f070bd2;

    public static int torviria_vtoolbar_internaltoolbar_marginend_base_vos5_0 = 0x7f070bd3;

    public static int torviria_vtoolbar_internaltoolbar_marginstart_base_rom13_5 = 0x7f070bd4;

    public static int torviria_vtoolbar_internaltoolbar_marginstart_base_vos5_0 = 0x7f070bd5;

    public static int torviria_vtoolbar_landstyle_margin_between_title_and_subtitle_rom13_5 = 0x7f070bd6;

    public static int torviria_vtoolbar_landstyle_menu_item_margin_parent_rom13_5 = 0x7f070bd7;

    public static int torviria_vtoolbar_landstyle_menu_item_margin_rom13_5 = 0x7f070bd8;

    public static int torviria_vtoolbar_landstyle_menu_item_margin_vos5_0 = 0x7f070bd9;

    public static int torviria_vtoolbar_landstyle_second_subtitle_textSize_rom13_5 = 0x7f070bda;

    public static int torviria_vtoolbar_landstyle_second_title_textSize_rom13_5 = 0x7f070bdb;

    public static int torviria_vtoolbar_landstyle_second_title_textSize_rom14_0 = 0x7f070bdc;

    public static int torviria_vtoolbar_landstyle_second_title_textSize_with_subtitle_rom14_0 = 0x7f070bdd;

    public static int torviria_vtoolbar_landstyle_vtoolbar_height_rom13_5 = 0x7f070bde;

    public static int torviria_vtoolbar_landstyle_vtoolbar_height_vos5_0 = 0x7f070bdf;

    public static int torviria_vtoolbar_log_marginend_rom13_5 = 0x7f070be0;

    public static int torviria_vtoolbar_logo_widthheight_rom13_5 = 0x7f070be1;

    public static int torviria_vtoolbar_margin_between_navigation_and_title_landstyle_rom13_5 = 0x7f070be2;

    public static int torviria_vtoolbar_margin_between_navigation_and_title_rom13_5 = 0x7f070be3;

    public static int torviria_vtoolbar_margin_between_navigation_and_title_vos5_0 = 0x7f070be4;

    public static int torviria_vtoolbar_margin_between_navigation_and_title_vos6_0 = 0x7f070be5;

    public static int torviria_vtoolbar_margin_between_navigation_and_title_vos7_0 = 0x7f070be6;

    /**
     * Four menu item heights sit on consecutive IDs 0x7f070be7 to 0x7f070bea. Each suffix resolves
     * independently, so changing one resource leaves the others as they are.
     */
    public static int torviria_vtoolbar_menu_item_height_rom13_5 = 0x7f070be7;

    public static int torviria_vtoolbar_menu_item_height_rom16_0 = 0x7f070be8;

    public static int torviria_vtoolbar_menu_item_height_vos5_0 = 0x7f070be9;

    public static int torviria_vtoolbar_menu_item_height_vos7_0 = 0x7f070bea;

    public static int torviria_vtoolbar_menu_item_iconsize_landstyle_rom13_5 = 0x7f070beb;

    public static int torviria_vtoolbar_menu_item_iconsize_landstyle_rom16_0 = 0x7f070bec;

    public static int torviria_vtoolbar_menu_item_iconsize_landstyle_vos7_0 = 0x7f070bed;

    public static int torviria_vtoolbar_menu_item_iconsize_needbg_rom16_0 = 0x7f070bee;

    public static int torviria_vtoolbar_menu_item_iconsize_needbg_vos7_0 = 0x7f070bef;

    public static int torviria_vtoolbar_menu_item_iconsize_rom13_5 = 0x7f070bf0;

    public static int torviria_vtoolbar_menu_item_iconsize_rom16_0 = 0x7f070bf1;

    public static int torviria_vtoolbar_menu_item_iconsize_vos7_0 = 0x7f070bf2;

    public static int torviria_vtoolbar_menu_item_margin_parent_rom13_5 = 0x7f070bf3;

    public static int torviria_vtoolbar_menu_item_margin_rom13_5 = 0x7f070bf4;

    public static int torviria_vtoolbar_menu_item_text_padding_start_end_rom13_5 = 0x7f070bf5;

    public static int torviria_vtoolbar_menu_item_text_padding_start_end_vos5_0 = 0x7f070bf6;

    public static int torviria_vtoolbar_menu_item_text_padding_top_bottom_rom13_5 = 0x7f070bf7;

    public static int torviria_vtoolbar_menu_item_text_padding_top_bottom_vos5_0 = 0x7f070bf8;

    public static int torviria_vtoolbar_menu_item_width_rom13_5 = 0x7f070bf9;

    /**
     * This name ends in _rom16 rather than _rom16_0. Code must use the exact spelling shown, or it
     * will not compile against this class.
     */
    public static int torviria_vtoolbar_menu_item_width_rom16 = 0x7f070bfa;

    public static int torviria_vtoolbar_menu_item_width_vos5_0 = 0x7f070bfb;

    public static int torviria_vtoolbar_menu_item_width_vos7_0 = 0x7f070bfc;

    public static int torviria_vtoolbar_menu_text_linespacingextra_rom13_5 = 0x7f070bfd;

    public static int torviria_vtoolbar_menu_text_linespacingextra_vos5_0 = 0x7f070bfe;

    public static int torviria_vtoolbar_menu_txt_marqueen_fade_length_rom16_0 = 0x7f070bff;

    public static int torviria_vtoolbar_menu_txt_marqueen_fade_length_romvos7_0 = 0x7f070c00;

    public static int torviria_vtoolbar_menu_uimode_bg_padding_bottom_vos5_0 = 0x7f070c01;

    public static int torviria_vtoolbar_menu_uimode_bg_padding_startend_vos5_0 = 0x7f070c02;

    public static int torviria_vtoolbar_menu_uimode_bg_padding_top_vos5_0 = 0x7f070c03;

    public static int torviria_vtoolbar_menu_uimode_bg_strokewidth_rom14_0 = 0x7f070c04;

    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_bottom_rom14_0 = 0x7f070c05;

    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_bottom_vos7_0 = 0x7f070c06;

    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_startend_rom14_0 = 0x7f070c07;

    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_startend_vos7_0 = 0x7f070c08;

    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_top_rom14_0 = 0x7f070c09;

    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_top_vos7_0 = 0x7f070c0a;

    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_bottom_rom14_0 = 0x7f070c0b;

    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_bottom_vos7_0 = 0x7f070c0c;

    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_startend_rom14_0 = 0x7f070c0d;

    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_startend_vos7_0 = 0x7f070c0e;

    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_top_rom14_0 = 0x7f070c0f;

    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_top_vos7_0 = 0x7f070c10;

    public static int torviria_vtoolbar_menu_view_vertical_offset_rom13_5 = 0x7f070c11;

    public static int torviria_vtoolbar_navigation_menuview_button_maxheight_rom13_5 = 0x7f070c12;

    public static int torviria_vtoolbar_navigationview_minheight_landstyle_rom13_5 = 0x7f070c13;

    public static int torviria_vtoolbar_navigationview_minheight_landstyle_vos5_0 = 0x7f070c14;

    public static int torviria_vtoolbar_navigationview_minheight_rom13_5 = 0x7f070c15;

    public static int torviria_vtoolbar_navigationview_minheight_vos5_0 = 0x7f070c16;

    public static int torviria_vtoolbar_navigationview_minwidth_landstyle_rom13_5 = 0x7f070c17;

    public static int torviria_vtoolbar_navigationview_minwidth_landstyle_vos5_0 = 0x7f070c18;

    public static int torviria_vtoolbar_navigationview_minwidth_rom13_5 = 0x7f070c19;

    public static int torviria_vtoolbar_navigationview_minwidth_vos5_0 = 0x7f070c1a;

    public static int torviria_vtoolbar_offset_title_and_subtitle_editmode_vos6_0 = 0x7f070c1b;

    public static int torviria_vtoolbar_offset_title_and_subtitle_editmode_vos7_0 = 0x7f070c1c;

    public static int torviria_vtoolbar_offset_title_and_subtitle_rom13_5 = 0x7f070c1d;

    public static int torviria_vtoolbar_offset_title_and_subtitle_vos7_0 = 0x7f070c1e;

    public static int torviria_vtoolbar_offset_title_no_subtitle_rom13_5 = 0x7f070c1f;

    public static int torviria_vtoolbar_padding_end_rom13_5 = 0x7f070c20;

    public static int torviria_vtoolbar_padding_end_vos5_0 = 0x7f070c21;

    public static int torviria_vtoolbar_padding_end_vos6_0 = 0x7f070c22;

    public static int torviria_vtoolbar_padding_start_rom13_5 = 0x7f070c23;

    public static int torviria_vtoolbar_padding_start_vos5_0 = 0x7f070c24;

    public static int torviria_vtoolbar_padding_start_vos6_0 = 0x7f070c25;

    public static int torviria_vtoolbar_padtablet_default_height_rom14_0 = 0x7f070c26;

    public static int torviria_vtoolbar_padtablet_default_height_rom16_0 = 0x7f070c27;

    public static int torviria_vtoolbar_padtablet_editbtn_delta_veroffset_rom13_5 = 0x7f070c28;

    public static int torviria_vtoolbar_padtablet_first_title_and_subtitle_offset_rom14_0 = 0x7f070c29;

    public static int torviria_vtoolbar_padtablet_first_title_and_subtitle_offset_rom16_0 = 0x7f070c2a;

    public static int torviria_vtoolbar_padtablet_first_title_text_size_max_rom16_0 = 0x7f070c2b;

    public static int torviria_vtoolbar_padtablet_first_title_text_size_min_rom16_0 = 0x7f070c2c;

    public static int torviria_vtoolbar_padtablet_first_title_text_size_rom13_5 = 0x7f070c2d;

    public static int torviria_vtoolbar_padtablet_first_title_text_size_rom14_0 = 0x7f070c2e;

    public static int torviria_vtoolbar_padtablet_first_title_text_size_rom15_0 = 0x7f070c2f;

    public static int torviria_vtoolbar_padtablet_horizontal_divider_height_rom13_5 = 0x7f070c30;

    public static int torviria_vtoolbar_padtablet_horizontal_divider_height_rom15_0 = 0x7f070c31;

    public static int torviria_vtoolbar_padtablet_logo_widthheight_rom13_5 = 0x7f070c32;

    public static int torviria_vtoolbar_padtablet_menu_item_margin_parent_rom13_5 = 0x7f070c33;

    public static int torviria_vtoolbar_padtablet_menu_item_margin_rom13_5 = 0x7f070c34;

    public static int torviria_vtoolbar_padtablet_menu_item_margin_rom16_0 = 0x7f070c35;

    public static int torviria_vtoolbar_padtablet_second_title_text_size_max_rom16_0 = 0x7f070c36;

    public static int torviria_vtoolbar_padtablet_second_title_text_size_min_rom16_0 = 0x7f070c37;

    public static int torviria_vtoolbar_padtablet_second_title_text_size_rom13_5 = 0x7f070c38;

    public static int torviria_vtoolbar_padtablet_second_title_text_size_rom14_0 = 0x7f070c39;

    public static int torviria_vtoolbar_padtablet_second_title_text_size_with_subtitle_rom14_0 = 0x7f070c3a;

    public static int torviria_vtoolbar_padtablet_subtitle_text_size_max_rom16_0 = 0x7f070c3b;

    public static int torviria_vtoolbar_padtablet_subtitle_text_size_min_rom16_0 = 0x7f070c3c;

    public static int torviria_vtoolbar_second_title_and_subtitle_offset_rom13_5 = 0x7f070c3d;

    public static int torviria_vtoolbar_second_title_and_subtitle_offset_rom16_0 = 0x7f070c3e;

    public static int torviria_vtoolbar_second_title_and_subtitle_offset_vos5_0 = 0x7f070c3f;

    public static int torviria_vtoolbar_second_title_text_size_max_rom16_0 = 0x7f070c40;

    public static int torviria_vtoolbar_second_title_text_size_max_vos7_0 = 0x7f070c41;

    public static int torviria_vtoolbar_second_title_text_size_min_rom16_0 = 0x7f070c42;

    public static int torviria_vtoolbar_second_title_text_size_min_vos7_0 = 0x7f070c43;

    public static int torviria_vtoolbar_second_title_text_size_rom13_5 = 0x7f070c44;

    public static int torviria_vtoolbar_second_title_text_size_rom14_0 = 0x7f070c45;

    public static int torviria_vtoolbar_second_title_text_size_vos5_0 = 0x7f070c46;

    public static int torviria_vtoolbar_second_title_text_size_with_subtitle_rom14_0 = 0x7f070c47;

    public static int torviria_vtoolbar_subtitle_text_size_max_rom13_5 = 0x7f070c48;

    public static int torviria_vtoolbar_subtitle_text_size_max_vos5_0 = 0x7f070c49;

    public static int torviria_vtoolbar_subtitle_text_size_min_rom13_5 = 0x7f070c4a;

    public static int torviria_vtoolbar_subtitle_text_size_min_vos5_0 = 0x7f070c4b;

    public static int torviria_vtoolbar_titieview_delta_veroffset_rom13_5 = 0x7f070c4c;

    public static int torviria_vtoolbar_titieview_delta_veroffset_vos5 = 0x7f070c4d;

    public static int torviria_vtoolbar_titieview_delta_veroffset_vos6 = 0x7f070c4e;

    public static int torviria_vtoolbar_titieview_first_delta_veroffset_rom13_5 = 0x7f070c4f;

    public static int torviria_vtoolbar_title_view_vertical_offset_rom13_5 = 0x7f070c50;

    public static int torviria_vtoolbar_titleview_nonavigation_inset_start_landstyle_rom13_5 = 0x7f070c51;

    public static int torviria_vtoolbar_titleview_nonavigation_inset_start_rom13_5 = 0x7f070c52;

    public static int torviria_vtoolbar_titleview_nonavigation_inset_start_vos5_0 = 0x7f070c53;

    public static int torviria_vtoolbar_titleview_nonavigation_inset_start_vos6_0 = 0x7f070c54;

    public static int torviria_vtoolbar_touch_area_min_height_rom13_5 = 0x7f070c55;

    public static int torviria_vtoolbar_touch_area_min_width_rom13_5 = 0x7f070c56;

    public static int torviria_vtoolbar_vertical_line_width_rom13_5 = 0x7f070c57;

    public static int torviria_vtoolbar_vertical_translation_x_rom13_5 = 0x7f070c58;

    /**
     * This is the last entry of the block at 0x7f070c59. other_app_toast_thumb_height follows
     * directly at 0x7f070c5a.
     */
    public static int torviria_vtoolbar_xflip_fold_default_height_rom13_5 = 0x7f070c59;

    public static int other_app_toast_thumb_height=0x7f070c5a;

    public static int pad_certificate_item_gap_size=0x7f070c5b;

    public static int pad_certificate_item_width=0x7f070c5c;

    /**
     * pad_content_margin and pad_content_margin_default are two IDs, 0x7f070c5d and 0x7f070c5e.
     * Reading one never falls back to the other on its own; any fallback between them has to be
     * coded by the caller.
     */
    public static int pad_content_margin=0x7f070c5d;
    public static int pad_content_margin_default=0x7f070c5e;

    public static int pad_dialog_width=0x7f070c5f;

    public static int pad_fragment_home_item_image_land_margin=0x7f070c60;
    public static int pad_fragment_home_item_image_margin=0x7f070c61;
    public static int pad_fragment_home_item_large_height=0x7f070c62;
    public static int pad_fragment_home_item_large_land_height=0x7f070c63;
    public static int pad_fragment_home_item_mid_height=0x7f070c64;
    public static int pad_fragment_home_item_mid_land_height=0x7f070c65;
    public static int pad_fragment_home_item_small_height=0x7f070c66;
    public static int pad_fragment_home_item_small_land_height=0x7f070c67;
    public static int pad_fragment_home_item_text_land_margin=0x7f070c68;
    public static int pad_fragment_home_item_text_margin=0x7f070c69;
    public static int pad_fragment_home_item_width=0x7f070c6a;


    public static int pad_fragment_home_land_margin=0x7f070c6b;
    public static int pad_fragment_home_margin=0x7f070c6c;


    public static int pad_fragment_mid_item_image_margin_top=0x7f070c6d;
    public static int pad_fragment_small_item_image_margin_top=0x7f070c6e;
    public static int pad_fragment_small_item_text_margin_top=0x7f070c6f;

    public static int pad_home_item_icon_title_horizontal_margin=0x7f070c70;
    public static int pad_home_item_icon_title_vertical_margin=0x7f070c71;
    public static int pad_home_item_margin=0x7f070c72;
    public static int pad_home_item_padding=0x7f070c73;
    public static int pad_home_item_scan_code_margin_end=0x7f070c74;
    public static int pad_home_item_small_icon_size=0x7f070c75;
    public static int pad_home_item_sub_title_text_margin_start=0x7f070c76;
    public static int pad_home_item_sub_title_text_margin_top=0x7f070c77;
    public static int pad_home_item_subtitle_text_safe_margin=0x7f070c78;
    public static int pad_home_item_subtitle_text_size=0x7f070c79;
    public static int pad_home_item_title_text_margin_start=0x7f070c7a;
    public static int pad_home_item_title_text_margin_top=0x7f070c7b;
    public static int pad_home_item_title_text_size=0x7f070c7c;
    public static int pad_home_margin_horizontal=0x7f070c7d;

    public static int pad_home_title_text_size=0x7f070c7e;
    public static int pad_home_title_tools_margin_top=0x7f070c7f;

    public static int pad_introduction_tv_number_margin_bottom=0x7f070c80;
    public static int pad_introduction_tv_number_margin_bottom_navigation=0x7f070c81;

    /**
     * Names with parts like percent, add, minus or divide are labels only. Any relation they
     * describe can hold only between the dimension values stored in the resources, never between
     * these IDs. For example, pad_land_home_baseline_size is 0x7f070c82 and ..._percent_140 is
     * 0x7f070c83. They differ by 1 only because the names sort next to each other. Scaling or
     * adding to an ID produces an unrelated ID, not a derived size.
     */
    public static int pad_land_home_baseline_size=0x7f070c82;
    public static int pad_land_home_baseline_size_percent_140=0x7f070c83;

    /**
     * ..._percent_140_add_20 (0x7f070c84) is its own resource. To use the size it stands for, read
     * it directly rather than reading the baseline and computing 140% plus 20 in code, since only
     * the resource value is kept in step with its configuration.
     */
    public static int pad_land_home_baseline_size_percent_140_add_20=0x7f070c84;
    public static int pad_land_home_baseline_size_percent_200=0x7f070c85;
    public static int pad_land_home_baseline_size_percent_200_minus_40_divider_3=0x7f070c86;
    public static int pad_land_home_baseline_size_percent_40=0x7f070c87;
    public static int pad_land_home_baseline_size_percent_80_add_20 =0x7f070c88;
    public static int pad_land_home_file_image_height=0x7f070c89;
    public static int pad_nextstepview_bottom =0x7f070c8a;
    public static int pad_nextstepview_land_bottom =0x7f070c8b;
    public static int pad_nextstepview_land_right =0x7f070c8c;
    public static int pad_nextstepview_right =0x7f070c8d;
    public static int pad_secondary_content_margin=0x7f070c8e;
    public static int pad_secondary_content_margin_default=0x7f070c8f;

    public static int pad_small_fragment_home_item_width=0x7f070c90;

    public static int pad_vertical_home_baseline_horizontal_size=0x7f070c91;
    /**
     * The same rule applies to the vertical baseline names. ..._minus_80_divide_2 (0x7f070c92) and
     * ..._minus_80_divide_2_minus_20_divide_2 (0x7f070c93) are separate entries. Neither is
     * computed from pad_vertical_home_baseline_horizontal_size (0x7f070c91) at run time.
     */
    public static int pad_vertical_home_baseline_horizontal_size_minus_80_divide_2=0x7f070c92;
    public static int pad_vertical_home_baseline_horizontal_size_minus_80_divide_2_minus_20_divide_2=0x7f070c93;
    public static int pad_vertical_home_baseline_vertical_size=0x7f070c94;
    public static int pad_vertical_home_baseline_vertical_size_minus_20_divide_2=0x7f070c95;
    public static int pad_vertical_home_baseline_vertical_size_percent_150_add_10=0x7f070c96;
    public static int pad_vertical_home_file_image_height=0x7f070c97;
    /**
     * page_margin, page_margin_card and page_margin_space are three unrelated entries on IDs
     * 0x7f070c98 to 0x7f070c9a, despite the shared prefix.
     */
    public static int page_margin=0x7f070c98;
    public static int page_margin_card=0x7f070c99;
    public static int page_margin_space=0x7f070c9a;

    public static int page_padding_card_se=0x7f070c9b;
    public static int page_padding_card_tb=0x7f070c9c;

    public static int part_guide_pager_fold_spacing=0x7f070c9d;
    public static int part_guide_pager_land_height=0x7f070c9e;
    public static int part_guide_pager_land_spacing=0x7f070c9f;
    public static int part_guide_pager_small_win_spacing=0x7f070ca0;
    public static int part_guide_pager_spacing=0x7f070ca1;
    public static int part_tanslation_btn_spacing=0x7f070ca2;

    public static int partial_translation_bottom=0x7f070ca3;

    /**
     * playback_margin (0x7f070ca7) and playback_speed_audition_margin_top (0x7f070ca8) follow the
     * picture entries at the top of the class in ID order, though they appear here in the file.
     */
    public static int playback_margin=0x7f070ca7;
    public static int playback_speed_audition_margin_top =0x7f070ca8;

    public static int popwindow_dialog_horizontal_margin=0x7f070ca9;


    /**
     * The press_time entries take 0x7f070cb3 to 0x7f070cc4, which is 18 IDs and the highest values
     * in this class. Variants ending in _jovi_os are separate entries from their plain
     * counterparts. For example, press_time_margin_start is 0x7f070cb6 and
     * press_time_margin_start_jovi_os is 0x7f070cb7, so the caller chooses between them.
     */
    public static int press_time_down_picture_translateY=0x7f070cb3;

    public static int press_time_down_picture_width=0x7f070cb4;
    public static int press_time_margin_horizontal_jovi_os=0x7f070cb5;
    public static int press_time_margin_start=0x7f070cb6;
    public static int press_time_margin_start_jovi_os=0x7f070cb7;
    public static int press_time_margin_top=0x7f070cb8;
    public static int press_time_margin_top_text_size=0x7f070cb9;

    public static int press_time_seekbar_bg_margin_bottom=0x7f070cba;
    public static int press_time_seekbar_bg_margin_top=0x7f070cbb;
    public static int press_time_seekbar_fix_margin_horizontal_jovi_os=0x7f070cbc;

    public static int press_time_seekbar_fix_margin_start=0x7f070cbd;
    public static int press_time_seekbar_fix_margin_top=0x7f070cbe;
    public static int press_time_seekbar_fix_padding_vertical_jovi_os=0x7f070cbf;

    public static int press_time_seekbar_margin_top=0x7f070cc0;
    public static int press_time_seekbar_padding_top=0x7f070cc1;
    public static int press_time_short_text_width=0x7f070cc2;
    public static int press_time_test_body_margin_top=0x7f070cc3;
    public static int press_time_test_body_text_size=0x7f070cc4;
}
