package com.vivo.eraseHand;

/**
 * Dimension resource identifiers for the torviria vsmartrefresh, vtablayout,
 * vtipspopupwindow and vtoolbar components.
 */
public final class R$dimen {
    /**
     * These fields are public static int but not final, so Java does not treat them as
     * compile-time constants. Every use reads the field when it runs, so none of them can be a
     * case label in a switch. Each value follows the Android resource ID layout 0xPPTTEEEE. For
     * example, 0x7f070ac8 has package byte 0x7f, type byte 0x07 and entry 0x0ac8, and that package
     * and type are shared by every field in this class.
     */
    public static int torviria_vsmartrefresh_height_vos7_0 = 0x7f070ac8;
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
    /**
     * The vtablayout entries follow the vsmartrefresh ones with no gap, going from 0x7f070ad2 to
     * 0x7f070ad3. The IDs run in alphabetical name order across all component prefixes. Adding,
     * removing or renaming any entry earlier in the list shifts every ID after it. A stored
     * numeric ID therefore only matches the build that produced it.
     */
    public static int torviria_vtablayout_4_content_padding_landscape = 0x7f070ad3;
    public static int torviria_vtablayout_4_subtitle_content_padding_end = 0x7f070ad4;
    public static int torviria_vtablayout_4_subtitle_content_padding_start = 0x7f070ad5;
    public static int torviria_vtablayout_4_subtitle_tab_padding = 0x7f070ad6;
    public static int torviria_vtablayout_4_subtitle_tab_scrollable_padding = 0x7f070ad7;
    /**
     * The base, rom14_0 and rom16_0 forms of this padding are three distinct resources, with IDs
     * 0x7f070ad7, 0x7f070ad8 and 0x7f070ad9. Asking for one never falls back to another. Code that
     * wants a variant must pick the matching field itself.
     */
    public static int torviria_vtablayout_4_subtitle_tab_scrollable_padding_rom14_0 = 0x7f070ad8;
    public static int torviria_vtablayout_4_subtitle_tab_scrollable_padding_rom16_0 = 0x7f070ad9;
    /**
     * Landscape is encoded in the resource name rather than as a configuration qualifier. It has
     * its own ID, 0x7f070ada, separate from the portrait-named entries. Android never swaps it in
     * on rotation, so the calling code has to choose between the two IDs.
     */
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
    /**
     * The start/end corner size comes as a base entry plus small, medium and large entries,
     * 0x7f070af0 through 0x7f070af3. Each one is a separate resource, so code that picks a size
     * must reference the matching field.
     */
    public static int torviria_vtablayout_button_item_start_end_corner_size = 0x7f070af0;
    public static int torviria_vtablayout_button_item_start_end_corner_size_large = 0x7f070af1;
    public static int torviria_vtablayout_button_item_start_end_corner_size_medium = 0x7f070af2;
    public static int torviria_vtablayout_button_item_start_end_corner_size_small = 0x7f070af3;
    public static int torviria_vtablayout_collapse_icon_width_rom16_0 = 0x7f070af4;
    public static int torviria_vtablayout_collapse_icon_width_vos7_0 = 0x7f070af5;
    public static int torviria_vtablayout_collapse_padding_bottom_rom16_0 = 0x7f070af6;
    public static int torviria_vtablayout_coordinator_main_height_rom16_0 = 0x7f070af7;
    public static int torviria_vtablayout_coordinator_main_height_vos7_0 = 0x7f070af8;
    /**
     * The divider height exists under several suffixes here (rom13_5, pad_rom15_0, rom13_5,
     * vos5_0, vos6_0), each with its own consecutive ID. Having no entry for a suffix means that a
     * field for it does not exist. It does not mean a default is used.
     */
    public static int torviria_vtablayout_divider_drawable_padding_rom13_5 = 0x7f070af9;
    public static int torviria_vtablayout_divider_height_pad_rom15_0 = 0x7f070afa;
    public static int torviria_vtablayout_divider_height_rom13_5 = 0x7f070afb;
    public static int torviria_vtablayout_divider_height_vos5_0 = 0x7f070afc;
    public static int torviria_vtablayout_divider_height_vos6_0 = 0x7f070afd;
    public static int torviria_vtablayout_expand_icon_width_rom16_0 = 0x7f070afe;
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
     * This name and the next contain rom_16_0 with an extra underscore, unlike the rom16_0 used by
     * neighbouring entries. A lookup by string, such as Resources.getIdentifier, must use the
     * exact spelling shown here to find 0x7f070b09.
     */
    public static int torviria_vtablayout_item_indicator_collapse_height_rom_16_0 = 0x7f070b09;
    public static int torviria_vtablayout_item_indicator_expand_height_rom_16_0 = 0x7f070b0a;
    public static int torviria_vtablayout_item_indicator_height_rom13_0 = 0x7f070b0b;
    public static int torviria_vtablayout_item_indicator_height_rom14_0 = 0x7f070b0c;
    public static int torviria_vtablayout_item_indicator_height_rom16_0 = 0x7f070b0d;
    public static int torviria_vtablayout_item_indicator_height_vos5_0 = 0x7f070b0e;
    public static int torviria_vtablayout_item_indicator_height_vos7_0 = 0x7f070b0f;
    /**
     * The indicator width is split into max and min entries for each suffix. Each bound is a
     * separate ID, and a caller that needs both must resolve both.
     */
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
    /**
     * The fos14 arrow size is a separate resource from the rom13_5 and vos6_0 forms, 0x7f070b4b
     * against 0x7f070b4c and 0x7f070b4d.
     */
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
     * This width_height entry is distinct from the separate width and height entries for the same
     * suffix. Each of the three IDs resolves on its own.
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
    public static int torviria_vtipspopupwindow_long_text_close_image_width_vos7_0 = 0x7f070b67;
    public static int torviria_vtipspopupwindow_margin_top_bottom_rom14_0 = 0x7f070b68;
    public static int torviria_vtipspopupwindow_margin_top_bottom_vos6_0 = 0x7f070b69;
    public static int torviria_vtipspopupwindow_margin_top_bottom_vos7_0 = 0x7f070b6a;
    public static int torviria_vtipspopupwindow_text_margin_start_vos6_0 = 0x7f070b6b;
    public static int torviria_vtipspopupwindow_text_size_rom13_5 = 0x7f070b6c;
    public static int torviria_vtipspopupwindow_text_size_vos6_0 = 0x7f070b6d;
    public static int torviria_vtipspopupwindow_text_size_vos7_0 = 0x7f070b6e;
    public static int torviria_vtipspopupwindow_text_title_size_vos6_0 = 0x7f070b6f;
    public static int torviria_vtipspopupwindow_tips_text_margin_end_rom14_0 = 0x7f070b70;
    public static int torviria_vtipspopupwindow_tips_text_margin_start_rom14_0 = 0x7f070b71;
    public static int torviria_vtipspopupwindow_tips_text_margin_start_vos7_0 = 0x7f070b72;
    /**
     * Toolbar button text size comes as max and min pairs per suffix, plus single sizes for
     * rom13_5 and vos6. Bounds and single values are different resources and cannot be used
     * interchangeably.
     */
    public static int torviria_vtoolbar_button_text_size_max_rom16_0 = 0x7f070b73;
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
    /**
     * The level_first and level_second heights are separate entries under the same rom11_0 suffix,
     * 0x7f070b8e and 0x7f070b8f.
     */
    public static int torviria_vtoolbar_default_height_level_first_rom11_0 = 0x7f070b8e;
    public static int torviria_vtoolbar_default_height_level_second_rom11_0 = 0x7f070b8f;
    /**
     * Default toolbar height is split into one entry per suffix (rom12, rom13_5, rom16_0, rom4_5,
     * rom9, vos5_0, vos7_0). Their order follows string sorting, which is why rom4_5 and rom9 come
     * after rom16_0.
     */
    public static int torviria_vtoolbar_default_height_rom12 = 0x7f070b90;
    public static int torviria_vtoolbar_default_height_rom13_5 = 0x7f070b91;
    public static int torviria_vtoolbar_default_height_rom16_0 = 0x7f070b92;
    public static int torviria_vtoolbar_default_height_rom4_5 = 0x7f070b93;
    public static int torviria_vtoolbar_default_height_rom9 = 0x7f070b94;
    /**
     * The 44dp in this name is only part of the identifier. The field holds the resource ID
     * 0x7f070b95, not 44, and the pixel size comes from resolving that ID through Resources at
     * runtime. So arithmetic on the field itself never yields a dimension.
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
    public static int torviria_vtoolbar_editbtn_delta_veroffset_rom13_5 = 0x7f070ba1;
    public static int torviria_vtoolbar_editmode_btn_icon_widthheight_rom14_0 = 0x7f070ba2;
    public static int torviria_vtoolbar_editmode_button_min_height_rom16_0 = 0x7f070ba3;
    public static int torviria_vtoolbar_editmode_button_min_height_vos7_0 = 0x7f070ba4;
    public static int torviria_vtoolbar_editmode_padding_startend_vos6_0 = 0x7f070ba5;
    public static int torviria_vtoolbar_editmode_title_minwidth_rom13_5 = 0x7f070ba6;
    /**
     * Edit-mode title text size has max and min entries only for rom16_0. The other suffixes here
     * have a single size, so the range pair cannot be assumed to exist for every suffix.
     */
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
    /**
     * This entry ends in rom16_10 rather than rom16_0. A string-built lookup that assumes the
     * rom16_0 suffix will not match the name that owns 0x7f070bbd.
     */
    public static int torviria_vtoolbar_expanded_title_text_size_max_rom16_10 = 0x7f070bbd;
    public static int torviria_vtoolbar_expanded_title_text_size_max_vos7_0 = 0x7f070bbe;
    /**
     * This is the highest dimen ID listed here, 0x7f070bbf. Any entry that sorts after it gets the
     * next entry number from the resource build.
     */
    public static int torviria_vtoolbar_expanded_title_text_size_middle_rom16_10 = 0x7f070bbf;
}
