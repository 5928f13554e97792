package com.vivo.vtouch.common;

// This file is one slice of a large class that holds resource identifiers. This slice declares
// static int constants for a run of dimension resources, covering popup window and toolbar sizes.
public final class R$dimen {

        // Popup window text margins and text sizes for different OS versions
        public static int torviria_vtipspopupwindow_margin_top_bottom_rom14_0 = 0x7f070b68;
        /**
         * Each value follows the Android resource ID layout 0xPPTTEEEE. For this line, 0x7f070b69
         * splits into package 0x7f, type 0x07 and entry 0x0b69. Every field in this slice shares
         * type 0x07, so each ID here resolves as a dimension, and this entry is one above the
         * field before it.
         */
        public static int torviria_vtipspopupwindow_margin_top_bottom_vos6_0 = 0x7f070b69;
        public static int torviria_vtipspopupwindow_margin_top_bottom_vos7_0 = 0x7f070b6a;
        /**
         * These fields are static but not final, so they are not compile-time constants. They can
         * be compared in if/else chains but cannot be switch case labels. Making them final would
         * let javac copy each value into every caller, and those copies would not follow a
         * renumbered resource table.
         */
        public static int torviria_vtipspopupwindow_text_margin_start_vos6_0 = 0x7f070b6b;
        public static int torviria_vtipspopupwindow_text_size_rom13_5 = 0x7f070b6c;
        public static int torviria_vtipspopupwindow_text_size_vos6_0 = 0x7f070b6d;
        public static int torviria_vtipspopupwindow_text_size_vos7_0 = 0x7f070b6e;
        public static int torviria_vtipspopupwindow_text_title_size_vos6_0 = 0x7f070b6f;
        public static int torviria_vtipspopupwindow_tips_text_margin_end_rom14_0 = 0x7f070b70;
        public static int torviria_vtipspopupwindow_tips_text_margin_start_rom14_0 = 0x7f070b71;
        public static int torviria_vtipspopupwindow_tips_text_margin_start_vos7_0 = 0x7f070b72;

        // VToolbar button text sizes and collapsed logo/menu item dimensions
        public static int torviria_vtoolbar_button_text_size_max_rom16_0 = 0x7f070b73;
        /**
         * Entry numbers follow the character order of the full names, so rom16_0 (0x7f070b73)
         * comes before vos7 (0x7f070b74) because 'r' sorts before 'v'. Adding or removing any
         * resource name that sorts earlier shifts every later ID by one. A stored ID can therefore
         * point at a different dimension in another build.
         */
        public static int torviria_vtoolbar_button_text_size_max_vos7 = 0x7f070b74;
        public static int torviria_vtoolbar_button_text_size_min_rom16_0 = 0x7f070b75;
        public static int torviria_vtoolbar_button_text_size_min_vos7 = 0x7f070b76;
        public static int torviria_vtoolbar_button_text_size_rom13_5 = 0x7f070b77;
        public static int torviria_vtoolbar_button_text_size_vos6 = 0x7f070b78;
        public static int torviria_vtoolbar_collapsed_logoview_heightheight_rom16_0 = 0x7f070b79;
        public static int torviria_vtoolbar_collapsed_logoview_heightheight_vos7_0 = 0x7f070b7a;
        public static int torviria_vtoolbar_collapsed_logoview_icon_size_rom16_0 = 0x7f070b7b;
        public static int torviria_vtoolbar_collapsed_logoview_icon_size_vos7_0 = 0x7f070b7c;
        public static int torviria_vtoolbar_collapsed_menuitem_icon_size_rom16_0 = 0x7f070b7d;
        public static int torviria_vtoolbar_collapsed_menuitem_icon_size_vos7_0 = 0x7f070b7e;
        public static int torviria_vtoolbar_collapsed_menuitem_text_size_max_rom16_0 = 0x7f070b7f;
        public static int torviria_vtoolbar_collapsed_menuitem_text_size_max_vos7_0 = 0x7f070b80;
        public static int torviria_vtoolbar_collapsed_menuitem_text_size_min_rom16_0 = 0x7f070b81;
        public static int torviria_vtoolbar_collapsed_menuitem_text_size_min_vos7_0 = 0x7f070b82;
        public static int torviria_vtoolbar_collapsed_menuitem_view_height_rom16_0 = 0x7f070b83;
        public static int torviria_vtoolbar_collapsed_menuitem_view_height_vos7_0 = 0x7f070b84;
        public static int torviria_vtoolbar_collapsed_menuitem_view_width_rom16_0 = 0x7f070b85;
        public static int torviria_vtoolbar_collapsed_menuitem_view_width_vos7_0 = 0x7f070b86;
        public static int torviria_vtoolbar_collapsed_subtitle_text_size_rom16_0 = 0x7f070b87;
        public static int torviria_vtoolbar_collapsed_subtitle_text_size_vos7_0 = 0x7f070b88;
        public static int torviria_vtoolbar_collapsed_symbol_font_size_rom16_0 = 0x7f070b89;
        public static int torviria_vtoolbar_collapsed_symbol_font_size_vos7_0 = 0x7f070b8a;
        public static int torviria_vtoolbar_collapsed_title_text_size_rom16_0 = 0x7f070b8b;
        public static int torviria_vtoolbar_collapsed_title_text_size_vos7_0 = 0x7f070b8c;
        public static int torviria_vtoolbar_content_inset_start_with_navigation_rom13_5 = 0x7f070b8d;

        // VToolbar default heights per OS version and edit paddings
        public static int torviria_vtoolbar_default_height_level_first_rom11_0 = 0x7f070b8e;
        public static int torviria_vtoolbar_default_height_level_second_rom11_0 = 0x7f070b8f;
        public static int torviria_vtoolbar_default_height_rom12 = 0x7f070b90;
        public static int torviria_vtoolbar_default_height_rom13_5 = 0x7f070b91;
        public static int torviria_vtoolbar_default_height_rom16_0 = 0x7f070b92;
        /**
         * Version suffixes sort as text, not as numbers. rom12 (0x7f070b90), rom13_5, rom16_0,
         * rom4_5 (0x7f070b93) and rom9 run in that order because "rom1" sorts before "rom4" and
         * "rom4" before "rom9". Comparing these IDs with < or > says nothing about which version
         * is newer.
         */
        public static int torviria_vtoolbar_default_height_rom4_5 = 0x7f070b93;
        public static int torviria_vtoolbar_default_height_rom9 = 0x7f070b94;
        /**
         * The dp figure in these names is only part of the identifier and no code reads it. The
         * actual size comes from the packaged resource table when the ID is resolved, for example
         * through Resources.getDimensionPixelSize.
         */
        public static int torviria_vtoolbar_default_height_type_44dp_rom16_0 = 0x7f070b95;
        public static int torviria_vtoolbar_default_height_type_45dp_rom16_0 = 0x7f070b96;
        public static int torviria_vtoolbar_default_height_type_49dp_rom16_0 = 0x7f070b97;
        public static int torviria_vtoolbar_default_height_type_56dp_rom14_0 = 0x7f070b98;
        public static int torviria_vtoolbar_default_height_type_60dp_rom14_0 = 0x7f070b99;
        public static int torviria_vtoolbar_default_height_vos5_0 = 0x7f070b9a;
        public static int torviria_vtoolbar_default_height_vos7_0 = 0x7f070b9b;
        public static int torviria_vtoolbar_edit_center_margin_topbottom_rom13_5 = 0x7f070b9c;
        public static int torviria_vtoolbar_edit_end_padding_rom13_5 = 0x7f070b9d;
        public static int torviria_vtoolbar_edit_padding_startend_vos5_0 = 0x7f070b9e;
        public static int torviria_vtoolbar_edit_start_padding_rom13_5 = 0x7f070b9f;
        public static int torviria_vtoolbar_edit_start_padding_vos5_0 = 0x7f070ba0;

        // Edit-mode button/title sizes, expanded logo/menu dimensions, title/subtitle offsets
        // and divider heights for various OS versions
        public static int torviria_vtoolbar_editbtn_delta_veroffset_rom13_5 = 0x7f070ba1;
        public static int torviria_vtoolbar_editmode_btn_icon_widthheight_rom14_0 = 0x7f070ba2;
        public static int torviria_vtoolbar_editmode_button_min_height_rom16_0 = 0x7f070ba3;
        public static int torviria_vtoolbar_editmode_button_min_height_vos7_0 = 0x7f070ba4;
        public static int torviria_vtoolbar_editmode_padding_startend_vos6_0 = 0x7f070ba5;
        public static int torviria_vtoolbar_editmode_title_minwidth_rom13_5 = 0x7f070ba6;
        public static int torviria_vtoolbar_editmode_title_text_size_max_rom16_0 = 0x7f070ba7;
        public static int torviria_vtoolbar_editmode_title_text_size_min_rom16_0 = 0x7f070ba8;
        public static int torviria_vtoolbar_editmode_title_text_size_rom13_5 = 0x7f070ba9;
        public static int torviria_vtoolbar_editmode_title_text_size_rom15_0 = 0x7f070baa;
        public static int torviria_vtoolbar_expanded_logoview_icon_size_rom16_0 = 0x7f070bab;
        public static int torviria_vtoolbar_expanded_logoview_icon_size_vos7_0 = 0x7f070bac;
        public static int torviria_vtoolbar_expanded_logoview_widthheight_rom16_0 = 0x7f070bad;
        public static int torviria_vtoolbar_expanded_logoview_widthheight_vos7_0 = 0x7f070bae;
        public static int torviria_vtoolbar_expanded_menuitem_icon_size_rom16_0 = 0x7f070baf;
        public static int torviria_vtoolbar_expanded_menuitem_icon_size_vos7_0 = 0x7f070bb0;
        public static int torviria_vtoolbar_expanded_menuitem_text_size_max_rom16_0 = 0x7f070bb1;
        public static int torviria_vtoolbar_expanded_menuitem_text_size_max_vos7_0 = 0x7f070bb2;
        public static int torviria_vtoolbar_expanded_menuitem_text_size_min_rom16_0 = 0x7f070bb3;
        public static int torviria_vtoolbar_expanded_menuitem_text_size_min_vos7_0 = 0x7f070bb4;
        public static int torviria_vtoolbar_expanded_menuitem_view_height_rom16_0 = 0x7f070bb5;
        public static int torviria_vtoolbar_expanded_menuitem_view_height_vos7_0 = 0x7f070bb6;
        public static int torviria_vtoolbar_expanded_menuitem_view_width_rom16_0 = 0x7f070bb7;
        public static int torviria_vtoolbar_expanded_menuitem_view_width_vos7_0 = 0x7f070bb8;
        public static int torviria_vtoolbar_expanded_subtitle_text_size_rom16_0 = 0x7f070bb9;
        public static int torviria_vtoolbar_expanded_subtitle_text_size_vos7_0 = 0x7f070bba;
        public static int torviria_vtoolbar_expanded_symbol_font_size_rom16_0 = 0x7f070bbb;
        public static int torviria_vtoolbar_expanded_symbol_font_size_vos7_0 = 0x7f070bbc;
        public static int torviria_vtoolbar_expanded_title_text_size_max_rom16_10 = 0x7f070bbd;
        public static int torviria_vtoolbar_expanded_title_text_size_max_vos7_0 = 0x7f070bbe;
        public static int torviria_vtoolbar_expanded_title_text_size_middle_rom16_10 = 0x7f070bbf;
        public static int torviria_vtoolbar_expanded_title_text_size_middle_vos7_0 = 0x7f070bc0;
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

        // Toolbar margins, menu item dimensions, text sizes and menu view offsets
        // for various OS versions
        public static int torviria_vtoolbar_internaltoolbar_marginend_base_vos5_0 = 0x7f070bd3;
        public static int torviria_vtoolbar_internaltoolbar_marginstart_base_rom13_5 = 0x7f070bd4;
        public static int torviria_vtoolbar_internaltoolbar_marginstart_base_vos5_0 = 0x7f070bd5;
        public static int torviria_vtoolbar_landstyle_margin_between_title_and_subtitle_rom13_5 = 0x7f070bd6;
        public static int torviria_vtoolbar_landstyle_menu_item_margin_parent_rom13_5 = 0x7f070bd7;
        public static int torviria_vtoolbar_landstyle_menu_item_margin_rom13_5 = 0x7f070bd8;
        public static int torviria_vtoolbar_landstyle_menu_item_margin_vos5_0 = 0x7f070bd9;
        /**
         * Each field name is the resource name exactly as written, including mixed case such as
         * textSize. Renaming the dimension in resource XML renames this field, and every Java
         * reference must change with it. A resource name must also be a valid Java identifier for
         * its field to exist.
         */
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
        public static int torviria_vtoolbar_menu_item_width_rom16 = 0x7f070bfa;
        public static int torviria_vtoolbar_menu_item_width_vos5_0 = 0x7f070bfb;
        public static int torviria_vtoolbar_menu_item_width_vos7_0 = 0x7f070bfc;
        public static int torviria_vtoolbar_menu_text_linespacingextra_rom13_5 = 0x7f070bfd;
        public static int torviria_vtoolbar_menu_text_linespacingextra_vos5_0 = 0x7f070bfe;
        public static int torviria_vtoolbar_menu_txt_marqueen_fade_length_rom16_0 = 0x7f070bff;
        /**
         * The entry part is a 16-bit number, so going from 0x7f070bff to 0x7f070c00 is an ordinary
         * increment of one. The carry into the third hex byte stays inside the entry field and
         * does not change the type 0x07 or the package 0x7f.
         */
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

        // Toolbar navigation view dimensions, offsets, title/subtitle sizes and padding
        // for various OS versions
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
        /**
         * padtablet names sort after padding, so these IDs continue straight from the
         * padding_start group (0x7f070c25 to 0x7f070c26). Any new name that sorts between them
         * would push every ID from here down by one.
         */
        public static int torviria_vtoolbar_padtablet_default_height_rom14_0 = 0x7f070c26;
        public static int torviria_vtoolbar_padtablet_default_height_rom16_0 = 0x7f070c27;
        public static int torviria_vtoolbar_padtablet_editbtn_delta_veroffset_rom13_5 = 0x7f070c28;
        public static int torviria_vtoolbar_padtablet_first_title_and_subtitle_offset_rom14_0 = 0x7f070c29;
        public static int torviria_vtoolbar_padtablet_first_title_and_subtitle_offset_rom16_0 = 0x7f070c2a;
        public static int torviria_vtoolbar_padtablet_first_title_text_size_max_rom16_0 = 0x7f070c2b;
        public static int torviria_vtoolbar_padtablet_first_title_text_size_min_rom16_0 = 0x7f070c2c;
        public static int torviria_vtoolbar_padtablet_first_title_text_size_rom13_5 = 0x7f070c2d;
        public static int torviria_vtoolbar_padtablet_first_title_text_size_rom14_0 = 0x7f070c2e;

        // Padtablet toolbar dimensions, second title/subtitle sizes, subtitle sizes,
        // offsets and first title sizes for various OS versions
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

        // VToolbar subtitle min size and titleView delta veroffset
        public static int torviria_vtoolbar_subtitle_text_size_min_vos5_0 = 0x7f070c4b;
        public static int torviria_vtoolbar_titieview_delta_veroffset_rom13_5 = 0x7f070c4c;
        /**
         * This is the last field of the slice. It covers 230 consecutive entries, from 0x0b68 to
         * 0x0c4d, with no gaps. Any ID outside that range belongs to another part of the class or
         * another resource type.
         */
        public static int torviria_vtoolbar_titieview_delta_veroffset_vos5 = 0x7f070c4d;
}
