package com.vivo.valvono;

// Generated identifiers for the torviria vsmartrefresh, vtablayout, vtipspopupwindow and
// vtoolbar dimension resources.
public final class R$dimen {
    /**
     * Every field here is public static but not final, so none is a compile-time constant. Code
     * that uses them cannot put them in a switch case label or an annotation value, and the value
     * is read when the code runs, not copied into the caller when it is built.
     */
    public static int torviria_vsmartrefresh_height_vos7_0=0x7f070ac8;
    public static int torviria_vsmartrefresh_margint=0x7f070ac9;
    public static int torviria_vsmartrefresh_margint_vos7_0=0x7f070aca;
    public static int torviria_vsmartrefresh_progress_end=0x7f070acb;
    public static int torviria_vsmartrefresh_progress_height=0x7f070acc;
    public static int torviria_vsmartrefresh_progress_height_vos7_0=0x7f070acd;
    public static int torviria_vsmartrefresh_progress_padding=0x7f070ace;
    public static int torviria_vsmartrefresh_progress_size=0x7f070acf;
    public static int torviria_vsmartrefresh_progress_size_vos7_0=0x7f070ad0;
    public static int torviria_vsmartrefresh_progress_track_thickness=0x7f070ad1;
    public static int torviria_vsmartrefresh_progress_track_thickness_vos7_0=0x7f070ad2;
    /**
     * The vtablayout group continues the same sequence without a break. Here 0x7f070ad2 is
     * followed by 0x7f070ad3, so the group boundary is only a name prefix, not a separate ID
     * range.
     */
    public static int torviria_vtablayout_4_content_padding_landscape=0x7f070ad3;
    public static int torviria_vtablayout_4_subtitle_content_padding_end=0x7f070ad4;
    public static int torviria_vtablayout_4_subtitle_content_padding_start=0x7f070ad5;
    public static int torviria_vtablayout_4_subtitle_tab_padding=0x7f070ad6;
    public static int torviria_vtablayout_4_subtitle_tab_scrollable_padding=0x7f070ad7;
    public static int torviria_vtablayout_4_subtitle_tab_scrollable_padding_rom14_0=0x7f070ad8;
    public static int torviria_vtablayout_4_subtitle_tab_scrollable_padding_rom16_0=0x7f070ad9;
    public static int torviria_vtablayout_4_tab_padding_landscape=0x7f070ada;
    public static int torviria_vtablayout_4_title_content_padding_end=0x7f070adb;
    public static int torviria_vtablayout_4_title_content_padding_end_pad_rom14_0=0x7f070adc;
    public static int torviria_vtablayout_4_title_content_padding_end_rom14_0=0x7f070add;
    public static int torviria_vtablayout_4_title_content_padding_start=0x7f070ade;
    public static int torviria_vtablayout_4_title_content_padding_start_pad_rom14_0=0x7f070adf;
    public static int torviria_vtablayout_4_title_content_padding_start_rom14_0=0x7f070ae0;
    public static int torviria_vtablayout_4_title_tab_padding_end=0x7f070ae1;
    public static int torviria_vtablayout_4_title_tab_padding_end_rom14_0=0x7f070ae2;
    public static int torviria_vtablayout_4_title_tab_padding_end_rom16_0=0x7f070ae3;
    public static int torviria_vtablayout_4_title_tab_padding_start=0x7f070ae4;
    public static int torviria_vtablayout_4_title_tab_padding_start_rom14_0=0x7f070ae5;
    public static int torviria_vtablayout_4_title_tab_padding_start_rom16_0=0x7f070ae6;
    /**
     * The ambient light fields sort after the "4_title" fields because the digit '4' orders before
     * the letter 'a'. Field order, and so ID order, follows the characters of the name, not any
     * grouping by meaning.
     */
    public static int torviria_vtablayout_ambient_light_blur_radius=0x7f070ae7;
    public static int torviria_vtablayout_ambient_light_height=0x7f070ae8;
    public static int torviria_vtablayout_button_item_middle_corner_size=0x7f070ae9;
    public static int torviria_vtablayout_button_item_min_height=0x7f070aea;
    public static int torviria_vtablayout_button_item_min_height_rom16_0=0x7f070aeb;
    public static int torviria_vtablayout_button_item_min_width=0x7f070aec;
    public static int torviria_vtablayout_button_item_normal_text_size=0x7f070aed;
    public static int torviria_vtablayout_button_item_pad_min_width=0x7f070aee;
    public static int torviria_vtablayout_button_item_padding_start_end=0x7f070aef;
    public static int torviria_vtablayout_button_item_start_end_corner_size=0x7f070af0;
    public static int torviria_vtablayout_button_item_start_end_corner_size_large=0x7f070af1;
    public static int torviria_vtablayout_button_item_start_end_corner_size_medium=0x7f070af2;
    public static int torviria_vtablayout_button_item_start_end_corner_size_small=0x7f070af3;
    public static int torviria_vtablayout_collapse_icon_width_rom16_0=0x7f070af4;
    public static int torviria_vtablayout_collapse_icon_width_vos7_0=0x7f070af5;
    public static int torviria_vtablayout_collapse_padding_bottom_rom16_0=0x7f070af6;
    public static int torviria_vtablayout_coordinator_main_height_rom16_0=0x7f070af7;
    public static int torviria_vtablayout_coordinator_main_height_vos7_0=0x7f070af8;
    public static int torviria_vtablayout_divider_drawable_padding_rom13_5=0x7f070af9;
    public static int torviria_vtablayout_divider_height_pad_rom15_0=0x7f070afa;
    public static int torviria_vtablayout_divider_height_rom13_5=0x7f070afb;
    public static int torviria_vtablayout_divider_height_vos5_0=0x7f070afc;
    public static int torviria_vtablayout_divider_height_vos6_0=0x7f070afd;
    public static int torviria_vtablayout_expand_icon_width_rom16_0=0x7f070afe;
    public static int torviria_vtablayout_expand_icon_width_vos7_0=0x7f070aff;
    /**
     * The entry index rolls from 0x0aff to 0x0b00 here. Only the low 16 bits count up, and the
     * upper 0x7f07 half does not change. Code that masks or compares IDs must treat the entry
     * index as a full 16-bit value, not a single byte.
     */
    public static int torviria_vtablayout_expand_padding_bottom_rom16_0=0x7f070b00;
    public static int torviria_vtablayout_first_icon_height=0x7f070b01;
    public static int torviria_vtablayout_first_icon_padding_end=0x7f070b02;
    public static int torviria_vtablayout_first_icon_padding_end_landscape=0x7f070b03;
    public static int torviria_vtablayout_first_icon_width=0x7f070b04;
    public static int torviria_vtablayout_icon_padding=0x7f070b05;
    public static int torviria_vtablayout_icon_padding_start_end_landscape=0x7f070b06;
    public static int torviria_vtablayout_indicator_margin_bottom=0x7f070b07;
    public static int torviria_vtablayout_inner_stroke_width=0x7f070b08;
    /**
     * This name contains "rom_16_0" with an extra underscore, unlike its neighbours. Refer to it
     * exactly as spelled. A lookup by the name "rom16_0" would not find this field.
     */
    public static int torviria_vtablayout_item_indicator_collapse_height_rom_16_0=0x7f070b09;
    public static int torviria_vtablayout_item_indicator_expand_height_rom_16_0=0x7f070b0a;
    public static int torviria_vtablayout_item_indicator_height_rom13_0=0x7f070b0b;
    public static int torviria_vtablayout_item_indicator_height_rom14_0=0x7f070b0c;
    public static int torviria_vtablayout_item_indicator_height_rom16_0=0x7f070b0d;
    public static int torviria_vtablayout_item_indicator_height_vos5_0=0x7f070b0e;
    public static int torviria_vtablayout_item_indicator_height_vos7_0=0x7f070b0f;
    public static int torviria_vtablayout_item_indicator_max_width_rom16_0=0x7f070b10;
    public static int torviria_vtablayout_item_indicator_max_width_vos7_0=0x7f070b11;
    public static int torviria_vtablayout_item_indicator_min_width_rom16_0=0x7f070b12;
    public static int torviria_vtablayout_item_indicator_min_width_vos7_0=0x7f070b13;
    public static int torviria_vtablayout_item_indicator_offset=0x7f070b14;
    public static int torviria_vtablayout_item_indicator_offset_rom16_0=0x7f070b15;
    public static int torviria_vtablayout_item_indicator_radius_rom16_0=0x7f070b16;
    public static int torviria_vtablayout_item_indicator_shadow_rom16_0=0x7f070b17;
    public static int torviria_vtablayout_item_normal_text_size=0x7f070b18;
    public static int torviria_vtablayout_item_normal_text_size_rom15_0=0x7f070b19;
    public static int torviria_vtablayout_item_normal_text_size_rom16_0=0x7f070b1a;
    public static int torviria_vtablayout_item_segment_indicator_height_rom13_0=0x7f070b1b;
    public static int torviria_vtablayout_item_select_text_size=0x7f070b1c;
    public static int torviria_vtablayout_item_select_text_size_rom15_0=0x7f070b1d;
    public static int torviria_vtablayout_item_select_text_size_rom16_0=0x7f070b1e;
    public static int torviria_vtablayout_item_subtitle_indicator_max_width_rom16_0=0x7f070b1f;
    public static int torviria_vtablayout_item_subtitle_indicator_max_width_vos7_0=0x7f070b20;
    public static int torviria_vtablayout_item_title_collapse_normal_text_size_rom16_0=0x7f070b21;
    public static int torviria_vtablayout_item_title_collapse_normal_text_size_vos7_0=0x7f070b22;
    public static int torviria_vtablayout_item_title_collapse_select_text_size_rom16_0=0x7f070b23;
    public static int torviria_vtablayout_item_title_collapse_select_text_size_vos7_0=0x7f070b24;
    /**
     * These fields are spelled "expend", not "expand". Code that looks them up by name, for
     * example through Resources.getIdentifier, must use this exact spelling.
     */
    public static int torviria_vtablayout_item_title_expend_normal_text_size_rom16_0=0x7f070b25;
    public static int torviria_vtablayout_item_title_expend_normal_text_size_vos7_0=0x7f070b26;
    public static int torviria_vtablayout_item_title_expend_select_text_size_rom16_0=0x7f070b27;
    public static int torviria_vtablayout_item_title_expend_select_text_size_vos7_0=0x7f070b28;
    public static int torviria_vtablayout_item_title_normal_text_min_size_rom16_0=0x7f070b29;
    public static int torviria_vtablayout_item_title_normal_text_size=0x7f070b2a;
    public static int torviria_vtablayout_item_title_normal_text_size_rom14_0=0x7f070b2b;
    public static int torviria_vtablayout_item_title_normal_text_size_rom16_0=0x7f070b2c;
    public static int torviria_vtablayout_item_title_select_text_min_size_rom16_0=0x7f070b2d;
    public static int torviria_vtablayout_item_title_select_text_size=0x7f070b2e;
    public static int torviria_vtablayout_item_title_select_text_size_rom14_0=0x7f070b2f;
    public static int torviria_vtablayout_item_title_select_text_size_rom16_0=0x7f070b30;
    public static int torviria_vtablayout_main_height_rom16_0=0x7f070b31;
    public static int torviria_vtablayout_mask_view_height=0x7f070b32;
    public static int torviria_vtablayout_mask_view_width=0x7f070b33;
    public static int torviria_vtablayout_max_ambient_light_radius=0x7f070b34;
    public static int torviria_vtablayout_min_ambient_light_radius=0x7f070b35;
    public static int torviria_vtablayout_padding_end_two_icon=0x7f070b36;
    public static int torviria_vtablayout_padding_no_icon=0x7f070b37;
    public static int torviria_vtablayout_padding_one_icon=0x7f070b38;
    public static int torviria_vtablayout_second_icon_height=0x7f070b39;
    public static int torviria_vtablayout_second_icon_width=0x7f070b3a;
    public static int torviria_vtablayout_segment_item_min_width=0x7f070b3b;
    public static int torviria_vtablayout_segment_item_min_width_pad=0x7f070b3c;
    public static int torviria_vtablayout_segment_item_normal_text_size=0x7f070b3d;
    public static int torviria_vtablayout_segment_item_select_text_size=0x7f070b3e;
    public static int torviria_vtablayout_segment_tab_padding=0x7f070b3f;
    public static int torviria_vtablayout_sub_icon_width_rom16_0=0x7f070b40;
    public static int torviria_vtablayout_tab_scrollable_min_width=0x7f070b41;
    public static int torviria_vtablayout_title_bottom_padding_rom16_0=0x7f070b42;
    public static int torviria_vtablayout_title_bottom_padding_vos7_0=0x7f070b43;
    public static int torviria_vtablayout_title_tab_padding_start_end_rom16_0=0x7f070b44;
    public static int torviria_vtablayout_title_tab_padding_start_end_vos7_0=0x7f070b45;
    public static int torviria_vtablayout_toolbar_content_padding_end_rom16_0=0x7f070b46;
    public static int torviria_vtablayout_toolbar_content_padding_start_rom16_0=0x7f070b47;
    public static int torviria_vtablayout_toolbar_tab_padding_end_rom16_0=0x7f070b48;
    public static int torviria_vtablayout_toolbar_tab_padding_start_rom16_0=0x7f070b49;
    public static int torviria_vtablayout_vertical_offset_padding_end=0x7f070b4a;
    /**
     * The vtipspopupwindow group starts at 0x7f070b4b, directly after 0x7f070b4a. It has no
     * reserved gap, so any new vtablayout dimension that sorts before this point moves every ID
     * from here on.
     */
    public static int torviria_vtipspopupwindow_arrow_height_fos14=0x7f070b4b;
    public static int torviria_vtipspopupwindow_arrow_height_rom13_5=0x7f070b4c;
    public static int torviria_vtipspopupwindow_arrow_height_vos6_0=0x7f070b4d;
    public static int torviria_vtipspopupwindow_arrow_width_fos14=0x7f070b4e;
    public static int torviria_vtipspopupwindow_arrow_width_rom13_5=0x7f070b4f;
    public static int torviria_vtipspopupwindow_arrow_width_vos6_0=0x7f070b50;
    public static int torviria_vtipspopupwindow_close_image_height_rom14_0=0x7f070b51;
    public static int torviria_vtipspopupwindow_close_image_height_vos7_0=0x7f070b52;
    public static int torviria_vtipspopupwindow_close_image_margin_end_rom14_0=0x7f070b53;
    public static int torviria_vtipspopupwindow_close_image_margin_end_vos7_0=0x7f070b54;
    /**
     * Both a combined "width_height" field and separate width and height fields exist for the
     * close image. These are three distinct IDs (0x7f070b55, 0x7f070b56 and 0x7f070b51), and
     * choosing one does not resolve the others.
     */
    public static int torviria_vtipspopupwindow_close_image_width_height_rom14_0=0x7f070b55;
    public static int torviria_vtipspopupwindow_close_image_width_rom14_0=0x7f070b56;
    public static int torviria_vtipspopupwindow_close_image_width_vos7_0=0x7f070b57;
    public static int torviria_vtipspopupwindow_elevation_rom14_0=0x7f070b58;
    public static int torviria_vtipspopupwindow_help_start_image_width_height_rom14_0=0x7f070b59;
    public static int torviria_vtipspopupwindow_help_start_image_width_height_vos7_0=0x7f070b5a;
    public static int torviria_vtipspopupwindow_help_tips_button_margin_rom14_0=0x7f070b5b;
    public static int torviria_vtipspopupwindow_help_tips_button_margin_vos7_0=0x7f070b5c;
    public static int torviria_vtipspopupwindow_help_tips_button_text_size_rom14_0=0x7f070b5d;
    public static int torviria_vtipspopupwindow_help_tips_button_text_size_vos7_0=0x7f070b5e;
    public static int torviria_vtipspopupwindow_help_tips_end_image_margin_start_rom14_0=0x7f070b5f;
    public static int torviria_vtipspopupwindow_help_tips_end_image_margin_start_vos7_0=0x7f070b60;
    public static int torviria_vtipspopupwindow_help_tips_text_margin_start_rom14_0=0x7f070b61;
    public static int torviria_vtipspopupwindow_help_tips_text_margin_start_vos7_0=0x7f070b62;
    public static int torviria_vtipspopupwindow_image_height_rom14_0=0x7f070b63;
    public static int torviria_vtipspopupwindow_image_width_rom14_0=0x7f070b64;
    public static int torviria_vtipspopupwindow_image_width_vos7_0=0x7f070b65;
    public static int torviria_vtipspopupwindow_long_text_close_image_width_rom14_0=0x7f070b66;
    public static int torviria_vtipspopupwindow_long_text_close_image_width_vos7_0=0x7f070b67;
    public static int torviria_vtipspopupwindow_margin_top_bottom_rom14_0=0x7f070b68;
    public static int torviria_vtipspopupwindow_margin_top_bottom_vos6_0=0x7f070b69;
    public static int torviria_vtipspopupwindow_margin_top_bottom_vos7_0=0x7f070b6a;
    public static int torviria_vtipspopupwindow_text_margin_start_vos6_0=0x7f070b6b;
    public static int torviria_vtipspopupwindow_text_size_rom13_5=0x7f070b6c;
    public static int torviria_vtipspopupwindow_text_size_vos6_0=0x7f070b6d;
    public static int torviria_vtipspopupwindow_text_size_vos7_0=0x7f070b6e;
    public static int torviria_vtipspopupwindow_text_title_size_vos6_0=0x7f070b6f;
    public static int torviria_vtipspopupwindow_tips_text_margin_end_rom14_0=0x7f070b70;
    public static int torviria_vtipspopupwindow_tips_text_margin_start_rom14_0=0x7f070b71;
    public static int torviria_vtipspopupwindow_tips_text_margin_start_vos7_0=0x7f070b72;
    /**
     * The vtoolbar group starts at 0x7f070b73 and runs to the end of the class at 0x7f070bbf. That
     * is 0x0bbf - 0x0b73 + 1 = 77 entries.
     */
    public static int torviria_vtoolbar_button_text_size_max_rom16_0=0x7f070b73;
    public static int torviria_vtoolbar_button_text_size_max_vos7=0x7f070b74;
    public static int torviria_vtoolbar_button_text_size_min_rom16_0=0x7f070b75;
    public static int torviria_vtoolbar_button_text_size_min_vos7=0x7f070b76;
    public static int torviria_vtoolbar_button_text_size_rom13_5=0x7f070b77;
    public static int torviria_vtoolbar_button_text_size_vos6=0x7f070b78;
    /**
     * The doubled "heightheight" is part of the field name. Code must reference it exactly as
     * written.
     */
    public static int torviria_vtoolbar_collapsed_logoview_heightheight_rom16_0=0x7f070b79;
    public static int torviria_vtoolbar_collapsed_logoview_heightheight_vos7_0=0x7f070b7a;
    public static int torviria_vtoolbar_collapsed_logoview_icon_size_rom16_0=0x7f070b7b;
    public static int torviria_vtoolbar_collapsed_logoview_icon_size_vos7_0=0x7f070b7c;
    public static int torviria_vtoolbar_collapsed_menuitem_icon_size_rom16_0=0x7f070b7d;
    public static int torviria_vtoolbar_collapsed_menuitem_icon_size_vos7_0=0x7f070b7e;
    public static int torviria_vtoolbar_collapsed_menuitem_text_size_max_rom16_0=0x7f070b7f;
    public static int torviria_vtoolbar_collapsed_menuitem_text_size_max_vos7_0=0x7f070b80;
    public static int torviria_vtoolbar_collapsed_menuitem_text_size_min_rom16_0=0x7f070b81;
    public static int torviria_vtoolbar_collapsed_menuitem_text_size_min_vos7_0=0x7f070b82;
    public static int torviria_vtoolbar_collapsed_menuitem_view_height_rom16_0=0x7f070b83;
    public static int torviria_vtoolbar_collapsed_menuitem_view_height_vos7_0=0x7f070b84;
    public static int torviria_vtoolbar_collapsed_menuitem_view_width_rom16_0=0x7f070b85;
    public static int torviria_vtoolbar_collapsed_menuitem_view_width_vos7_0=0x7f070b86;
    public static int torviria_vtoolbar_collapsed_subtitle_text_size_rom16_0=0x7f070b87;
    public static int torviria_vtoolbar_collapsed_subtitle_text_size_vos7_0=0x7f070b88;
    public static int torviria_vtoolbar_collapsed_symbol_font_size_rom16_0=0x7f070b89;
    public static int torviria_vtoolbar_collapsed_symbol_font_size_vos7_0=0x7f070b8a;
    public static int torviria_vtoolbar_collapsed_title_text_size_rom16_0=0x7f070b8b;
    public static int torviria_vtoolbar_collapsed_title_text_size_vos7_0=0x7f070b8c;
    public static int torviria_vtoolbar_content_inset_start_with_navigation_rom13_5=0x7f070b8d;
    public static int torviria_vtoolbar_default_height_level_first_rom11_0=0x7f070b8e;
    public static int torviria_vtoolbar_default_height_level_second_rom11_0=0x7f070b8f;
    /**
     * These default height suffixes are ordered character by character, not numerically. "rom12"
     * (0x7f070b90), "rom13_5" and "rom16_0" (0x7f070b92) all come before "rom4_5" (0x7f070b93) and
     * "rom9" (0x7f070b94). Do not assume a higher ID belongs to a higher number in the name.
     */
    public static int torviria_vtoolbar_default_height_rom12=0x7f070b90;
    public static int torviria_vtoolbar_default_height_rom13_5=0x7f070b91;
    public static int torviria_vtoolbar_default_height_rom16_0=0x7f070b92;
    public static int torviria_vtoolbar_default_height_rom4_5=0x7f070b93;
    public static int torviria_vtoolbar_default_height_rom9=0x7f070b94;
    /**
     * The dp figures in these names are only text. The actual size comes from the dimension
     * resource this ID points to, which is resolved at run time through the current Resources and
     * configuration.
     */
    public static int torviria_vtoolbar_default_height_type_44dp_rom16_0=0x7f070b95;
    public static int torviria_vtoolbar_default_height_type_45dp_rom16_0=0x7f070b96;
    public static int torviria_vtoolbar_default_height_type_49dp_rom16_0=0x7f070b97;
    public static int torviria_vtoolbar_default_height_type_56dp_rom14_0=0x7f070b98;
    public static int torviria_vtoolbar_default_height_type_60dp_rom14_0=0x7f070b99;
    public static int torviria_vtoolbar_default_height_vos5_0=0x7f070b9a;
    public static int torviria_vtoolbar_default_height_vos7_0=0x7f070b9b;
    public static int torviria_vtoolbar_edit_center_margin_topbottom_rom13_5=0x7f070b9c;
    public static int torviria_vtoolbar_edit_end_padding_rom13_5=0x7f070b9d;
    public static int torviria_vtoolbar_edit_padding_startend_vos5_0=0x7f070b9e;
    public static int torviria_vtoolbar_edit_start_padding_rom13_5=0x7f070b9f;
    public static int torviria_vtoolbar_edit_start_padding_vos5_0=0x7f070ba0;
    public static int torviria_vtoolbar_editbtn_delta_veroffset_rom13_5=0x7f070ba1;
    public static int torviria_vtoolbar_editmode_btn_icon_widthheight_rom14_0=0x7f070ba2;
    public static int torviria_vtoolbar_editmode_button_min_height_rom16_0=0x7f070ba3;
    public static int torviria_vtoolbar_editmode_button_min_height_vos7_0=0x7f070ba4;
    public static int torviria_vtoolbar_editmode_padding_startend_vos6_0=0x7f070ba5;
    public static int torviria_vtoolbar_editmode_title_minwidth_rom13_5=0x7f070ba6;
    public static int torviria_vtoolbar_editmode_title_text_size_max_rom16_0=0x7f070ba7;
    public static int torviria_vtoolbar_editmode_title_text_size_min_rom16_0=0x7f070ba8;
    public static int torviria_vtoolbar_editmode_title_text_size_rom13_5=0x7f070ba9;
    public static int torviria_vtoolbar_editmode_title_text_size_rom15_0=0x7f070baa;
    public static int torviria_vtoolbar_expanded_logoview_icon_size_rom16_0=0x7f070bab;
    public static int torviria_vtoolbar_expanded_logoview_icon_size_vos7_0=0x7f070bac;
    public static int torviria_vtoolbar_expanded_logoview_widthheight_rom16_0=0x7f070bad;
    public static int torviria_vtoolbar_expanded_logoview_widthheight_vos7_0=0x7f070bae;
    public static int torviria_vtoolbar_expanded_menuitem_icon_size_rom16_0=0x7f070baf;
    public static int torviria_vtoolbar_expanded_menuitem_icon_size_vos7_0=0x7f070bb0;
    public static int torviria_vtoolbar_expanded_menuitem_text_size_max_rom16_0=0x7f070bb1;
    public static int torviria_vtoolbar_expanded_menuitem_text_size_max_vos7_0=0x7f070bb2;
    public static int torviria_vtoolbar_expanded_menuitem_text_size_min_rom16_0=0x7f070bb3;
    public static int torviria_vtoolbar_expanded_menuitem_text_size_min_vos7_0=0x7f070bb4;
    public static int torviria_vtoolbar_expanded_menuitem_view_height_rom16_0=0x7f070bb5;
    public static int torviria_vtoolbar_expanded_menuitem_view_height_vos7_0=0x7f070bb6;
    public static int torviria_vtoolbar_expanded_menuitem_view_width_rom16_0=0x7f070bb7;
    public static int torviria_vtoolbar_expanded_menuitem_view_width_vos7_0=0x7f070bb8;
    public static int torviria_vtoolbar_expanded_subtitle_text_size_rom16_0=0x7f070bb9;
    public static int torviria_vtoolbar_expanded_subtitle_text_size_vos7_0=0x7f070bba;
    public static int torviria_vtoolbar_expanded_symbol_font_size_rom16_0=0x7f070bbb;
    public static int torviria_vtoolbar_expanded_symbol_font_size_vos7_0=0x7f070bbc;
    /**
     * This field ends in "rom16_10", not "rom16_0". It sorts before the "max_vos7_0" field because
     * '1' orders before 'v'.
     */
    public static int torviria_vtoolbar_expanded_title_text_size_max_rom16_10=0x7f070bbd;
    public static int torviria_vtoolbar_expanded_title_text_size_max_vos7_0=0x7f070bbe;
    /**
     * This is the highest ID in the class, 0x7f070bbf. The next dimension added with a name that
     * sorts after this one would receive 0x7f070bc0.
     */
    public static int torviria_vtoolbar_expanded_title_text_size_middle_rom16_10=0x7f070bbf;
}
