package com.vivo.faceSdk;

// Dimension resource ID constants, each mapped to an integer resource identifier.
public final class R$dimen {
    /**
     * Each value follows the Android resource ID layout: the top byte is the package (0x7f), the
     * next byte is the resource type, and the low 16 bits are the entry index. Every field here
     * shares the 0x7f07 prefix, so all of them are entries of the same type. The value passed to
     * the platform resource lookup is this whole int, never the low bits alone.
     */
    public static int torviria_vlistitem_margin_start_end_rom13_5 = 0x7f070a6e;
    public static int torviria_vlistitem_middle_margin_pad_rom13_5 = 0x7f070a6f;
    public static int torviria_vlistitem_middle_margin_pad_rom15_0 = 0x7f070a70;
    public static int torviria_vlistitem_middle_margin_rom13_5 = 0x7f070a71;
    /**
     * This name ends in rom16, while nearby names use rom16_0. A lookup by resource name must
     * match the spelling exactly, so the two forms are not interchangeable.
     */
    public static int torviria_vlistitem_middle_margin_rom16 = 0x7f070a72;
    public static int torviria_vlistitem_summary_margin_end_rom13_5 = 0x7f070a73;
    public static int torviria_vlistitem_switch_adjust_rom13_5 = 0x7f070a74;
    public static int torviria_vlistitem_switch_adjust_vos7_0 = 0x7f070a75;
    public static int torviria_vlistitem_title_badge_margin_rom13_5 = 0x7f070a76;
    public static int torviria_vlistitem_title_subtitle_font_padding_rom13_5 = 0x7f070a77;
    /**
     * The "leve0" to "leve3" spelling is part of the resource name. A name-based lookup must use
     * it as written.
     */
    public static int torviria_vlistpopupwindow_corner_radius_leve0_rom13_5 = 0x7f070a78;
    public static int torviria_vlistpopupwindow_corner_radius_leve1_rom13_5 = 0x7f070a79;
    public static int torviria_vlistpopupwindow_corner_radius_leve2_rom13_5 = 0x7f070a7a;
    public static int torviria_vlistpopupwindow_corner_radius_leve3_rom13_5 = 0x7f070a7b;
    public static int torviria_vlistpopupwindow_default_dropdown_offsethor_vlinearmenuview_rom13_5 = 0x7f070a7c;
    public static int torviria_vlistpopupwindow_default_dropdown_offsethor_vtoolbar_rom13_5 = 0x7f070a7d;
    public static int torviria_vlistpopupwindow_default_dropdown_offsetver_vlinearmenuview_rom13_5 = 0x7f070a7e;
    public static int torviria_vlistpopupwindow_default_dropdown_offsetver_vtoolbar_rom13_5 = 0x7f070a7f;
    public static int torviria_vlistpopupwindow_elevation_rom13_5 = 0x7f070a80;
    public static int torviria_vlistpopupwindow_item_divider_margin_end_rom13_5 = 0x7f070a81;
    public static int torviria_vlistpopupwindow_item_divider_margin_end_rom15_0 = 0x7f070a82;
    public static int torviria_vlistpopupwindow_item_divider_margin_start_rom13_5 = 0x7f070a83;
    public static int torviria_vlistpopupwindow_item_divider_margin_start_rom15_0 = 0x7f070a84;
    public static int torviria_vlistpopupwindow_item_left_icon_size_marginend_rom13_5 = 0x7f070a85;
    public static int torviria_vlistpopupwindow_item_left_icon_size_rom13_5 = 0x7f070a86;
    public static int torviria_vlistpopupwindow_item_margin_end_rom13_5 = 0x7f070a87;
    public static int torviria_vlistpopupwindow_item_margin_end_showdot_rom13_5 = 0x7f070a88;
    public static int torviria_vlistpopupwindow_item_margin_end_vos7_0 = 0x7f070a89;
    public static int torviria_vlistpopupwindow_item_margin_start_rom13_5 = 0x7f070a8a;
    public static int torviria_vlistpopupwindow_item_margin_start_vos7_0 = 0x7f070a8b;
    public static int torviria_vlistpopupwindow_item_maxWidth_rom13_5 = 0x7f070a8c;
    public static int torviria_vlistpopupwindow_item_minHeight_landstyle_rom13_5 = 0x7f070a8d;
    public static int torviria_vlistpopupwindow_item_minHeight_rom13_5 = 0x7f070a8e;
    public static int torviria_vlistpopupwindow_item_minWidth_rom13_5 = 0x7f070a8f;
    public static int torviria_vlistpopupwindow_item_minWidth_vos7_0 = 0x7f070a90;
    public static int torviria_vlistpopupwindow_item_padding_top_bottom_landstyle_rom13_5 = 0x7f070a91;
    public static int torviria_vlistpopupwindow_item_padding_top_bottom_landstyle_rom15_0 = 0x7f070a92;
    public static int torviria_vlistpopupwindow_item_right_icon_size_rom13_5 = 0x7f070a93;
    public static int torviria_vlistpopupwindow_item_right_selected_icon_size_rom13_5 = 0x7f070a94;
    public static int torviria_vlistpopupwindow_item_select_icon_marginstart_rom13_5 = 0x7f070a95;
    public static int torviria_vlistpopupwindow_item_text_size_rom13_5 = 0x7f070a96;
    public static int torviria_vlistpopupwindow_item_title_marginbottom_rom13_5 = 0x7f070a97;
    public static int torviria_vlistpopupwindow_itemdivider_height_rom13_5 = 0x7f070a98;
    public static int torviria_vlistpopupwindow_itemdivider_height_rom15_0 = 0x7f070a99;
    public static int torviria_vlistpopupwindow_itemdivider_margintopbottom_landstyle_rom13_5 = 0x7f070a9a;
    public static int torviria_vlistpopupwindow_itemdivider_margintopbottom_rom13_5 = 0x7f070a9b;
    public static int torviria_vlistpopupwindow_itemdivider_margintopbottom_rom15_0 = 0x7f070a9c;
    public static int torviria_vlistpopupwindow_maxheight_rom13_5 = 0x7f070a9d;
    /**
     * This is a dimension entry even though the name reads as an item count. It can only be read
     * with the dimension accessors, and the value comes back in the dimension's units, not as a
     * plain integer.
     */
    public static int torviria_vlistpopupwindow_maxshowitemcount_rom13_5 = 0x7f070a9e;
    public static int torviria_vlistpopupwindow_middle_item_padding_top_bottom_rom13_5 = 0x7f070a9f;
    public static int torviria_vlistpopupwindow_normal_itemdivider_height_rom15_0 = 0x7f070aa0;
    public static int torviria_vlistpopupwindow_one_item_padding_rom13_5 = 0x7f070aa1;
    public static int torviria_vlistpopupwindow_one_item_padding_rom15_0 = 0x7f070aa2;
    public static int torviria_vlistpopupwindow_pad_normal_itemdivider_height_rom15_0 = 0x7f070aa3;
    public static int torviria_vlistpopupwindow_reddot_marginend_vtoolbar_rom13_5 = 0x7f070aa4;
    public static int torviria_vlistpopupwindow_tabletpad_item_minWidth_rom13_5 = 0x7f070aa5;
    public static int torviria_vlistpopupwindow_tabletpad_maxheight_rom13_5 = 0x7f070aa6;
    /**
     * The tabletpad count has the same dimension type as the count at the entry ending a9e. Read
     * both the same way.
     */
    public static int torviria_vlistpopupwindow_tabletpad_maxshowitemcount_rom13_5 = 0x7f070aa7;
    public static int torviria_vlistpopupwindow_tabletpad_topbottom_item_padding_top_bottom_rom13_5 = 0x7f070aa8;
    public static int torviria_vlistpopupwindow_topbottom_item_padding_top_bottom_rom13_5 = 0x7f070aa9;
    public static int torviria_vlistpopupwindow_topbottom_item_padding_top_bottom_rom15_0 = 0x7f070aaa;
    /**
     * This name reads as a duration but sits with the dimension entries. Reading it with a
     * non-dimension accessor fails the resource type check.
     */
    public static int torviria_vprogressbar_circle_duration_fos14_0 = 0x7f070aab;
    /**
     * This entry has no suffix, so there is only this one variant to pick from.
     */
    public static int torviria_vradiobutton_width_height = 0x7f070aac;
    public static int torviria_vsearch_card_background_radius_rom16_0 = 0x7f070aad;
    public static int torviria_vsearch_card_copy_icon_size_rom16_0 = 0x7f070aae;
    public static int torviria_vsearch_card_default_spacing_rom16_0 = 0x7f070aaf;
    public static int torviria_vsearch_card_disclaimer_icon_margin_end_rom16_0 = 0x7f070ab0;
    public static int torviria_vsearch_card_disclaimer_icon_width_height_rom16_0 = 0x7f070ab1;
    public static int torviria_vsearch_card_disclaimer_layout_margin_end_rom16_0 = 0x7f070ab2;
    public static int torviria_vsearch_card_disclaimer_title_size_rom16_0 = 0x7f070ab3;
    public static int torviria_vsearch_card_expand_btn_arrow_margin_start_rom16_0 = 0x7f070ab4;
    public static int torviria_vsearch_card_expand_btn_text_size_rom16_0 = 0x7f070ab5;
    public static int torviria_vsearch_card_generating_error_text_margin_bottom_rom16_0 = 0x7f070ab6;
    public static int torviria_vsearch_card_generating_error_text_size_rom16_0 = 0x7f070ab7;
    public static int torviria_vsearch_card_left_right_padding_rom16_0 = 0x7f070ab8;
    public static int torviria_vsearch_card_reference_more_drawable_padding_rom16_0 = 0x7f070ab9;
    public static int torviria_vsearch_card_reference_more_padding_rom16_0 = 0x7f070aba;
    public static int torviria_vsearch_card_reference_more_text_size_rom16_0 = 0x7f070abb;
    public static int torviria_vsearch_card_reference_radius_rom16_0 = 0x7f070abc;
    public static int torviria_vsearch_card_reference_title_padding_horizontal_rom16_0 = 0x7f070abd;
    public static int torviria_vsearch_card_reference_title_rom16_0 = 0x7f070abe;
    public static int torviria_vsearch_card_search_result_text_size_rom16_0 = 0x7f070abf;
    public static int torviria_vsearch_card_searching_layout_min_height_rom16_0 = 0x7f070ac0;
    public static int torviria_vsearch_card_searching_loading_margin_end_rom16_0 = 0x7f070ac1;
    public static int torviria_vsearch_card_searching_loading_width_height_rom16_0 = 0x7f070ac2;
    public static int torviria_vsearch_card_searching_text_size_rom16_0 = 0x7f070ac3;
    public static int torviria_vsearch_card_spacing_with_interrupt_rom16_0 = 0x7f070ac4;
    public static int torviria_vsearch_card_top_bottom_padding_rom16_0 = 0x7f070ac5;
    /**
     * The vsmartrefresh entries without a suffix pair with _vos7_0 entries of the same base name.
     * Where no _vos7_0 twin exists (for example center_text_size or progress_end), only the plain
     * entry is present.
     */
    public static int torviria_vsmartrefresh_center_text_size = 0x7f070ac6;
    public static int torviria_vsmartrefresh_height = 0x7f070ac7;
    public static int torviria_vsmartrefresh_height_vos7_0 = 0x7f070ac8;
    /**
     * "margint" is spelled this way in both this entry and its _vos7_0 twin. Both spellings must
     * match for name-based lookups.
     */
    public static int torviria_vsmartrefresh_margint = 0x7f070ac9;
    public static int torviria_vsmartrefresh_margint_vos7_0 = 0x7f070aca;
    public static int torviria_vsmartrefresh_progress_end = 0x7f070acb;
    public static int torviria_vsmartrefresh_progress_height = 0x7f070acc;
    public static int torviria_vsmartrefresh_progress_height_vos7_0 = 0x7f070acd;
    public static int torviria_vsmartrefresh_progress_padding = 0x7f070ace;
    public static int torviria_vsmartrefresh_progress_size = 0x7f070acf;
    public static int torviria_vsmartrefresh_progress_size_vos7_0 = 0x7f070ad0;
    public static int torviria_vsmartrefresh_progress_track_thickness = 0x7f070ad1;
    public static int torviria_vsmartrefresh_progress_track_thickness_vos7_0 = 0x7f070ad2;
    public static int torviria_vtablayout_4_content_padding_landscape = 0x7f070ad3;
    public static int torviria_vtablayout_4_subtitle_content_padding_end = 0x7f070ad4;
    public static int torviria_vtablayout_4_subtitle_content_padding_start = 0x7f070ad5;
    public static int torviria_vtablayout_4_subtitle_tab_padding = 0x7f070ad6;
    public static int torviria_vtablayout_4_subtitle_tab_scrollable_padding = 0x7f070ad7;
    public static int torviria_vtablayout_4_subtitle_tab_scrollable_padding_rom14_0 = 0x7f070ad8;
    public static int torviria_vtablayout_4_subtitle_tab_scrollable_padding_rom16_0 = 0x7f070ad9;
    public static int torviria_vtablayout_4_tab_padding_landscape = 0x7f070ada;
    public static int torviria_vtablayout_4_title_content_padding_end = 0x7f070adb;
    public static int torviria_vtablayout_4_title_content_padding_end_pad_rom14_0 = 0x7f070adc;
    public static int torviria_vtablayout_4_title_content_padding_end_rom14_0 = 0x7f070add;
    public static int torviria_vtablayout_4_title_content_padding_start = 0x7f070ade;
    public static int torviria_vtablayout_4_title_content_padding_start_pad_rom14_0 = 0x7f070adf;
    public static int torviria_vtablayout_4_title_content_padding_start_rom14_0 = 0x7f070ae0;
    public static int torviria_vtablayout_4_title_tab_padding_end = 0x7f070ae1;
    public static int torviria_vtablayout_4_title_tab_padding_end_rom14_0 = 0x7f070ae2;
    public static int torviria_vtablayout_4_title_tab_padding_end_rom16_0 = 0x7f070ae3;
    public static int torviria_vtablayout_4_title_tab_padding_start = 0x7f070ae4;
    public static int torviria_vtablayout_4_title_tab_padding_start_rom14_0 = 0x7f070ae5;
    public static int torviria_vtablayout_4_title_tab_padding_start_rom16_0 = 0x7f070ae6;
    public static int torviria_vtablayout_ambient_light_blur_radius = 0x7f070ae7;
    public static int torviria_vtablayout_ambient_light_height = 0x7f070ae8;
    public static int torviria_vtablayout_button_item_middle_corner_size = 0x7f070ae9;
    public static int torviria_vtablayout_button_item_min_height = 0x7f070aea;
    public static int torviria_vtablayout_button_item_min_height_rom16_0 = 0x7f070aeb;
    public static int torviria_vtablayout_button_item_min_width = 0x7f070aec;
    public static int torviria_vtablayout_button_item_normal_text_size = 0x7f070aed;
    public static int torviria_vtablayout_button_item_pad_min_width = 0x7f070aee;
    public static int torviria_vtablayout_button_item_padding_start_end = 0x7f070aef;
    public static int torviria_vtablayout_button_item_start_end_corner_size = 0x7f070af0;
    public static int torviria_vtablayout_button_item_start_end_corner_size_large = 0x7f070af1;
    public static int torviria_vtablayout_button_item_start_end_corner_size_medium = 0x7f070af2;
    public static int torviria_vtablayout_button_item_start_end_corner_size_small = 0x7f070af3;
    public static int torviria_vtablayout_collapse_icon_width_rom16_0 = 0x7f070af4;
    public static int torviria_vtablayout_collapse_icon_width_vos7_0 = 0x7f070af5;
    public static int torviria_vtablayout_collapse_padding_bottom_rom16_0 = 0x7f070af6;
    public static int torviria_vtablayout_coordinator_main_height_rom16_0 = 0x7f070af7;
    public static int torviria_vtablayout_coordinator_main_height_vos7_0 = 0x7f070af8;
    public static int torviria_vtablayout_divider_drawable_padding_rom13_5 = 0x7f070af9;
    public static int torviria_vtablayout_divider_height_pad_rom15_0 = 0x7f070afa;
    public static int torviria_vtablayout_divider_height_rom13_5 = 0x7f070afb;
    public static int torviria_vtablayout_divider_height_vos5_0 = 0x7f070afc;
    public static int torviria_vtablayout_divider_height_vos6_0 = 0x7f070afd;
    public static int torviria_vtablayout_expand_icon_width_rom16_0 = 0x7f070afe;
    /**
     * The entry index carries from 0x0aff to 0x0b00 here. The consecutive run continues across
     * that boundary, and the type byte stays 0x07.
     */
    public static int torviria_vtablayout_expand_icon_width_vos7_0 = 0x7f070aff;
    public static int torviria_vtablayout_expand_padding_bottom_rom16_0 = 0x7f070b00;
    public static int torviria_vtablayout_first_icon_height = 0x7f070b01;
    public static int torviria_vtablayout_first_icon_padding_end = 0x7f070b02;
    public static int torviria_vtablayout_first_icon_padding_end_landscape = 0x7f070b03;
    public static int torviria_vtablayout_first_icon_width = 0x7f070b04;
    public static int torviria_vtablayout_icon_padding = 0x7f070b05;
    public static int torviria_vtablayout_icon_padding_start_end_landscape = 0x7f070b06;
    public static int torviria_vtablayout_indicator_margin_bottom = 0x7f070b07;
    public static int torviria_vtablayout_inner_stroke_width = 0x7f070b08;
    /**
     * This name and the next use rom_16_0 with an extra underscore. The other indicator entries
     * use rom16_0. The two forms are different names.
     */
    public static int torviria_vtablayout_item_indicator_collapse_height_rom_16_0 = 0x7f070b09;
    public static int torviria_vtablayout_item_indicator_expand_height_rom_16_0 = 0x7f070b0a;
    public static int torviria_vtablayout_item_indicator_height_rom13_0 = 0x7f070b0b;
    public static int torviria_vtablayout_item_indicator_height_rom14_0 = 0x7f070b0c;
    public static int torviria_vtablayout_item_indicator_height_rom16_0 = 0x7f070b0d;
    public static int torviria_vtablayout_item_indicator_height_vos5_0 = 0x7f070b0e;
    public static int torviria_vtablayout_item_indicator_height_vos7_0 = 0x7f070b0f;
    public static int torviria_vtablayout_item_indicator_max_width_rom16_0 = 0x7f070b10;
    public static int torviria_vtablayout_item_indicator_max_width_vos7_0 = 0x7f070b11;
    public static int torviria_vtablayout_item_indicator_min_width_rom16_0 = 0x7f070b12;
    public static int torviria_vtablayout_item_indicator_min_width_vos7_0 = 0x7f070b13;
    public static int torviria_vtablayout_item_indicator_offset = 0x7f070b14;
    public static int torviria_vtablayout_item_indicator_offset_rom16_0 = 0x7f070b15;
    public static int torviria_vtablayout_item_indicator_radius_rom16_0 = 0x7f070b16;
    public static int torviria_vtablayout_item_indicator_shadow_rom16_0 = 0x7f070b17;
    public static int torviria_vtablayout_item_normal_text_size = 0x7f070b18;
    public static int torviria_vtablayout_item_normal_text_size_rom15_0 = 0x7f070b19;
    public static int torviria_vtablayout_item_normal_text_size_rom16_0 = 0x7f070b1a;
    public static int torviria_vtablayout_item_segment_indicator_height_rom13_0 = 0x7f070b1b;
    public static int torviria_vtablayout_item_select_text_size = 0x7f070b1c;
    public static int torviria_vtablayout_item_select_text_size_rom15_0 = 0x7f070b1d;
    public static int torviria_vtablayout_item_select_text_size_rom16_0 = 0x7f070b1e;
    public static int torviria_vtablayout_item_subtitle_indicator_max_width_rom16_0 = 0x7f070b1f;
    public static int torviria_vtablayout_item_subtitle_indicator_max_width_vos7_0 = 0x7f070b20;
    public static int torviria_vtablayout_item_title_collapse_normal_text_size_rom16_0 = 0x7f070b21;
    public static int torviria_vtablayout_item_title_collapse_normal_text_size_vos7_0 = 0x7f070b22;
    public static int torviria_vtablayout_item_title_collapse_select_text_size_rom16_0 = 0x7f070b23;
    public static int torviria_vtablayout_item_title_collapse_select_text_size_vos7_0 = 0x7f070b24;
    /**
     * "expend" is spelled this way in all four title_expend entries. It differs from "expand" in
     * the expand_icon and expand_padding entries, so name lookups must use each spelling exactly.
     */
    public static int torviria_vtablayout_item_title_expend_normal_text_size_rom16_0 = 0x7f070b25;
    public static int torviria_vtablayout_item_title_expend_normal_text_size_vos7_0 = 0x7f070b26;
    public static int torviria_vtablayout_item_title_expend_select_text_size_rom16_0 = 0x7f070b27;
    public static int torviria_vtablayout_item_title_expend_select_text_size_vos7_0 = 0x7f070b28;
    public static int torviria_vtablayout_item_title_normal_text_min_size_rom16_0 = 0x7f070b29;
    public static int torviria_vtablayout_item_title_normal_text_size = 0x7f070b2a;
    public static int torviria_vtablayout_item_title_normal_text_size_rom14_0 = 0x7f070b2b;
    public static int torviria_vtablayout_item_title_normal_text_size_rom16_0 = 0x7f070b2c;
    public static int torviria_vtablayout_item_title_select_text_min_size_rom16_0 = 0x7f070b2d;
    public static int torviria_vtablayout_item_title_select_text_size = 0x7f070b2e;
    public static int torviria_vtablayout_item_title_select_text_size_rom14_0 = 0x7f070b2f;
    public static int torviria_vtablayout_item_title_select_text_size_rom16_0 = 0x7f070b30;
    public static int torviria_vtablayout_main_height_rom16_0 = 0x7f070b31;
    public static int torviria_vtablayout_mask_view_height = 0x7f070b32;
    public static int torviria_vtablayout_mask_view_width = 0x7f070b33;
    public static int torviria_vtablayout_max_ambient_light_radius = 0x7f070b34;
    public static int torviria_vtablayout_min_ambient_light_radius = 0x7f070b35;
    public static int torviria_vtablayout_padding_end_two_icon = 0x7f070b36;
    public static int torviria_vtablayout_padding_no_icon = 0x7f070b37;
    public static int torviria_vtablayout_padding_one_icon = 0x7f070b38;
    public static int torviria_vtablayout_second_icon_height = 0x7f070b39;
    public static int torviria_vtablayout_second_icon_width = 0x7f070b3a;
    public static int torviria_vtablayout_segment_item_min_width = 0x7f070b3b;
    public static int torviria_vtablayout_segment_item_min_width_pad = 0x7f070b3c;
    public static int torviria_vtablayout_segment_item_normal_text_size = 0x7f070b3d;
    public static int torviria_vtablayout_segment_item_select_text_size = 0x7f070b3e;
    public static int torviria_vtablayout_segment_tab_padding = 0x7f070b3f;
    public static int torviria_vtablayout_sub_icon_width_rom16_0 = 0x7f070b40;
    public static int torviria_vtablayout_tab_scrollable_min_width = 0x7f070b41;
    public static int torviria_vtablayout_title_bottom_padding_rom16_0 = 0x7f070b42;
    public static int torviria_vtablayout_title_bottom_padding_vos7_0 = 0x7f070b43;
    public static int torviria_vtablayout_title_tab_padding_start_end_rom16_0 = 0x7f070b44;
    public static int torviria_vtablayout_title_tab_padding_start_end_vos7_0 = 0x7f070b45;
    public static int torviria_vtablayout_toolbar_content_padding_end_rom16_0 = 0x7f070b46;
    public static int torviria_vtablayout_toolbar_content_padding_start_rom16_0 = 0x7f070b47;
    public static int torviria_vtablayout_toolbar_tab_padding_end_rom16_0 = 0x7f070b48;
    public static int torviria_vtablayout_toolbar_tab_padding_start_rom16_0 = 0x7f070b49;
    public static int torviria_vtablayout_vertical_offset_padding_end = 0x7f070b4a;
    public static int torviria_vtipspopupwindow_arrow_height_fos14 = 0x7f070b4b;
    public static int torviria_vtipspopupwindow_arrow_height_rom13_5 = 0x7f070b4c;
    public static int torviria_vtipspopupwindow_arrow_height_vos6_0 = 0x7f070b4d;
    public static int torviria_vtipspopupwindow_arrow_width_fos14 = 0x7f070b4e;
    public static int torviria_vtipspopupwindow_arrow_width_rom13_5 = 0x7f070b4f;
    public static int torviria_vtipspopupwindow_arrow_width_vos6_0 = 0x7f070b50;
    public static int torviria_vtipspopupwindow_close_image_height_rom14_0 = 0x7f070b51;
    public static int torviria_vtipspopupwindow_close_image_height_vos7_0 = 0x7f070b52;
    public static int torviria_vtipspopupwindow_close_image_margin_end_rom14_0 = 0x7f070b53;
    public static int torviria_vtipspopupwindow_close_image_margin_end_vos7_0 = 0x7f070b54;
    /**
     * The single width_height entry sits beside separate width and height entries for the same
     * close image. Choosing one does not change the other.
     */
    public static int torviria_vtipspopupwindow_close_image_width_height_rom14_0 = 0x7f070b55;
    public static int torviria_vtipspopupwindow_close_image_width_rom14_0 = 0x7f070b56;
    public static int torviria_vtipspopupwindow_close_image_width_vos7_0 = 0x7f070b57;
    public static int torviria_vtipspopupwindow_elevation_rom14_0 = 0x7f070b58;
    public static int torviria_vtipspopupwindow_help_start_image_width_height_rom14_0 = 0x7f070b59;
    public static int torviria_vtipspopupwindow_help_start_image_width_height_vos7_0 = 0x7f070b5a;
    public static int torviria_vtipspopupwindow_help_tips_button_margin_rom14_0 = 0x7f070b5b;
    public static int torviria_vtipspopupwindow_help_tips_button_margin_vos7_0 = 0x7f070b5c;
    public static int torviria_vtipspopupwindow_help_tips_button_text_size_rom14_0 = 0x7f070b5d;
    public static int torviria_vtipspopupwindow_help_tips_button_text_size_vos7_0 = 0x7f070b5e;
    public static int torviria_vtipspopupwindow_help_tips_end_image_margin_start_rom14_0 = 0x7f070b5f;
    public static int torviria_vtipspopupwindow_help_tips_end_image_margin_start_vos7_0 = 0x7f070b60;
    public static int torviria_vtipspopupwindow_help_tips_text_margin_start_rom14_0 = 0x7f070b61;
    public static int torviria_vtipspopupwindow_help_tips_text_margin_start_vos7_0 = 0x7f070b62;
    public static int torviria_vtipspopupwindow_image_height_rom14_0 = 0x7f070b63;
    public static int torviria_vtipspopupwindow_image_width_rom14_0 = 0x7f070b64;
    public static int torviria_vtipspopupwindow_image_width_vos7_0 = 0x7f070b65;
    public static int torviria_vtipspopupwindow_long_text_close_image_width_rom14_0 = 0x7f070b66;
    /**
     * This is the last entry of the type. Its index, 0x0b67, is the highest in this range. A name
     * that sorts after it would take the next index without shifting any existing entry.
     */
    public static int torviria_vtipspopupwindow_long_text_close_image_width_vos7_0 = 0x7f070b67;
}
