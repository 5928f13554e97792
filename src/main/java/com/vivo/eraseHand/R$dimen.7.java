package com.vivo.eraseHand;

// Resource identifier constants for dimension values.
public final class R$dimen {
    /**
     * Each value is an Android resource id of the form 0xPPTTEEEE: a package byte, a type byte,
     * then a 16-bit entry index. Every field in this class shares the high part 0x7f07, so they
     * differ only in the entry index, which starts here at 0x0bc0. The fields are plain public
     * static int, not final, so javac never copies their values into other classes, and every use
     * reads the field at run time. As a result none of them is a compile-time constant, and a
     * switch case label cannot name one; compare with if/else instead. Also, an assignment to any
     * field from anywhere changes the id seen by every later reader in the same process.
     */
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
     * The entry index rolls over here from 0x0bff on the line above to 0x0c00. The type byte stays
     * 07, so this is still one contiguous run with no gap. A range computed from two fields as
     * last minus first plus one stays correct across this boundary: 0x7f070c00 - 0x7f070bff + 1 =
     * 2.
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
    public static int torviria_vtoolbar_xflip_fold_default_height_rom13_5 = 0x7f070c59;
    /**
     * Fields are in ascending name order, and each id is exactly one more than the one above it,
     * so a field's position and its entry index move together. Because ids follow that order,
     * adding a dimension whose name sorts before an existing one can move every later id when this
     * class is regenerated. Never persist these ints or copy the hex values elsewhere. Keep the
     * field reference, or store the resource name and resolve it again at run time.
     */
    public static int other_app_toast_thumb_height = 0x7f070c5a;
    public static int pad_certificate_item_gap_size = 0x7f070c5b;
    public static int pad_certificate_item_width = 0x7f070c5c;
    public static int pad_content_margin = 0x7f070c5d;
    public static int pad_content_margin_default = 0x7f070c5e;
    public static int pad_dialog_width = 0x7f070c5f;
    public static int pad_fragment_home_item_image_land_margin = 0x7f070c60;
    public static int pad_fragment_home_item_image_margin = 0x7f070c61;
    public static int pad_fragment_home_item_large_height = 0x7f070c62;
    public static int pad_fragment_home_item_large_land_height = 0x7f070c63;
    public static int pad_fragment_home_item_mid_height = 0x7f070c64;
    public static int pad_fragment_home_item_mid_land_height = 0x7f070c65;
    public static int pad_fragment_home_item_small_height = 0x7f070c66;
    public static int pad_fragment_home_item_small_land_height = 0x7f070c67;
    public static int pad_fragment_home_item_text_land_margin = 0x7f070c68;
    public static int pad_fragment_home_item_text_margin = 0x7f070c69;
    public static int pad_fragment_home_item_width = 0x7f070c6a;
    public static int pad_fragment_home_land_margin = 0x7f070c6b;
    public static int pad_fragment_home_margin = 0x7f070c6c;
    public static int pad_fragment_mid_item_image_margin_top = 0x7f070c6d;
    public static int pad_fragment_small_item_image_margin_top = 0x7f070c6e;
    public static int pad_fragment_small_item_text_margin_top = 0x7f070c6f;
    public static int pad_home_item_icon_title_horizontal_margin = 0x7f070c70;
    public static int pad_home_item_icon_title_vertical_margin = 0x7f070c71;
    public static int pad_home_item_margin = 0x7f070c72;
    public static int pad_home_item_padding = 0x7f070c73;
    public static int pad_home_item_scan_code_margin_end = 0x7f070c74;
    public static int pad_home_item_small_icon_size = 0x7f070c75;
    public static int pad_home_item_sub_title_text_margin_start = 0x7f070c76;
    public static int pad_home_item_sub_title_text_margin_top = 0x7f070c77;
    public static int pad_home_item_subtitle_text_safe_margin = 0x7f070c78;
    public static int pad_home_item_subtitle_text_size = 0x7f070c79;
    public static int pad_home_item_title_text_margin_start = 0x7f070c7a;
    public static int pad_home_item_title_text_margin_top = 0x7f070c7b;
    public static int pad_home_item_title_text_size = 0x7f070c7c;
    public static int pad_home_margin_horizontal = 0x7f070c7d;
    public static int pad_home_title_text_size = 0x7f070c7e;
    public static int pad_home_title_tools_margin_top = 0x7f070c7f;
    public static int pad_introduction_tv_number_margin_bottom = 0x7f070c80;
    public static int pad_introduction_tv_number_margin_bottom_navigation = 0x7f070c81;
    public static int pad_land_home_baseline_size = 0x7f070c82;
    public static int pad_land_home_baseline_size_percent_140 = 0x7f070c83;
    public static int pad_land_home_baseline_size_percent_140_add_20 = 0x7f070c84;
    public static int pad_land_home_baseline_size_percent_200 = 0x7f070c85;
    public static int pad_land_home_baseline_size_percent_200_minus_40_divider_3 = 0x7f070c86;
    public static int pad_land_home_baseline_size_percent_40 = 0x7f070c87;
    public static int pad_land_home_baseline_size_percent_80_add_20 = 0x7f070c88;
    public static int pad_land_home_file_image_height = 0x7f070c89;
    public static int pad_nextstepview_bottom = 0x7f070c8a;
    public static int pad_nextstepview_land_bottom = 0x7f070c8b;
    public static int pad_nextstepview_land_right = 0x7f070c8c;
    public static int pad_nextstepview_right = 0x7f070c8d;
    public static int pad_secondary_content_margin = 0x7f070c8e;
    public static int pad_secondary_content_margin_default = 0x7f070c8f;
    public static int pad_small_fragment_home_item_width = 0x7f070c90;
    public static int pad_vertical_home_baseline_horizontal_size = 0x7f070c91;
    public static int pad_vertical_home_baseline_horizontal_size_minus_80_divide_2 = 0x7f070c92;
    public static int pad_vertical_home_baseline_horizontal_size_minus_80_divide_2_minus_20_divide_2 = 0x7f070c93;
    public static int pad_vertical_home_baseline_vertical_size = 0x7f070c94;
    public static int pad_vertical_home_baseline_vertical_size_minus_20_divide_2 = 0x7f070c95;
    public static int pad_vertical_home_baseline_vertical_size_percent_150_add_10 = 0x7f070c96;
    public static int pad_vertical_home_file_image_height = 0x7f070c97;
    /**
     * The int is only a key into the resource table and is never a size itself. The actual
     * dimension comes from Resources, for example getDimension for a float or
     * getDimensionPixelSize for whole pixels on the current display. The same id can therefore
     * give different pixel values on different screens or configurations.
     */
    public static int page_margin = 0x7f070c98;
    public static int page_margin_card = 0x7f070c99;
    public static int page_margin_space = 0x7f070c9a;
    public static int page_padding_card_se = 0x7f070c9b;
    public static int page_padding_card_tb = 0x7f070c9c;
    public static int part_guide_pager_fold_spacing = 0x7f070c9d;
    public static int part_guide_pager_land_height = 0x7f070c9e;
    public static int part_guide_pager_land_spacing = 0x7f070c9f;
    public static int part_guide_pager_small_win_spacing = 0x7f070ca0;
    public static int part_guide_pager_spacing = 0x7f070ca1;
    public static int part_tanslation_btn_spacing = 0x7f070ca2;
    public static int partial_translation_bottom = 0x7f070ca3;
    public static int picture_mode_list_width = 0x7f070ca4;
    public static int picture_preview_bottom_layout_height = 0x7f070ca5;
    public static int picture_preview_top_layout_height = 0x7f070ca6;
    public static int playback_margin = 0x7f070ca7;
    public static int playback_speed_audition_margin_top = 0x7f070ca8;
    public static int popwindow_dialog_horizontal_margin = 0x7f070ca9;
    public static int ppt_edit_adapter_layout_radius = 0x7f070caa;
    public static int ppt_edit_adapter_text_padding = 0x7f070cab;
    public static int preference_dropdown_padding_start = 0x7f070cac;
    public static int preference_icon_minWidth = 0x7f070cad;
    public static int preference_seekbar_padding_horizontal = 0x7f070cae;
    public static int preference_seekbar_padding_vertical = 0x7f070caf;
    public static int preference_seekbar_value_minWidth = 0x7f070cb0;
    public static int preferences_detail_width = 0x7f070cb1;
    public static int preferences_header_width = 0x7f070cb2;
    public static int press_time_down_picture_translateY = 0x7f070cb3;
    public static int press_time_down_picture_width = 0x7f070cb4;
    public static int press_time_margin_horizontal_jovi_os = 0x7f070cb5;
    public static int press_time_margin_start = 0x7f070cb6;
    public static int press_time_margin_start_jovi_os = 0x7f070cb7;
    public static int press_time_margin_top = 0x7f070cb8;
    public static int press_time_margin_top_text_size = 0x7f070cb9;
    public static int press_time_seekbar_bg_margin_bottom = 0x7f070cba;
    public static int press_time_seekbar_bg_margin_top = 0x7f070cbb;
    public static int press_time_seekbar_fix_margin_horizontal_jovi_os = 0x7f070cbc;
    public static int press_time_seekbar_fix_margin_start = 0x7f070cbd;
    public static int press_time_seekbar_fix_margin_top = 0x7f070cbe;
    public static int press_time_seekbar_fix_padding_vertical_jovi_os = 0x7f070cbf;
    public static int press_time_seekbar_margin_top = 0x7f070cc0;
    public static int press_time_seekbar_padding_top = 0x7f070cc1;
    public static int press_time_short_text_width = 0x7f070cc2;
    public static int press_time_test_body_margin_top = 0x7f070cc3;
    /**
     * This is the last entry, at index 0x0cc4. The class holds 0x0cc4 - 0x0bc0 + 1 = 0x105 = 261
     * ids, one per field. Looking up an id that the current resources do not define throws
     * Resources.NotFoundException instead of returning a default. A valid resource id is never 0,
     * and no field here is 0, so callers can use 0 to mean "no dimension" without clashing with
     * any entry.
     */
    public static int press_time_test_body_text_size = 0x7f070cc4;
}
