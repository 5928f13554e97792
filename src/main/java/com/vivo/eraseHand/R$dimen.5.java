package com.vivo.eraseHand;

// Integer constants that name dimension resource identifiers.
public final class R$dimen {
    /**
     * Each value packs three fields as 0xPPTTEEEE: package 0x7f, resource type 0x07 and a 16-bit
     * entry index. This first entry is 0x09dd, which is index 2525. The fields are not final, so
     * they are not compile-time constants. Javac will not inline them into callers, and they
     * cannot be used as switch case labels or annotation arguments. Any code can also assign to
     * them, and after a write every later reader gets the new number and resolves a different
     * resource. Each field holds a resource ID, not a size. Get a pixel or float value through
     * Resources.getDimension, getDimensionPixelSize or getDimensionPixelOffset before passing it
     * to a layout or drawing call. The numbers are produced by the resource build, so do not
     * hardcode them or persist them outside the running build.
     */
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_vos7_0 = 0x7f0709dd;
    public static int torviria_vcoordinatorlayout_vtoolbar_collapsed_offset_rom16_0 = 0x7f0709de;
    public static int torviria_vcoordinatorlayout_vtoolbar_collapsed_offset_vos5_0 = 0x7f0709df;
    public static int torviria_vcoordinatorlayout_vtoolbar_expanded_offset_rom16_0 = 0x7f0709e0;
    public static int torviria_vcoordinatorlayout_vtoolbar_expanded_offset_vos5_0 = 0x7f0709e1;
    public static int torviria_vdividerline_height_fold_rom13_0 = 0x7f0709e2;
    public static int torviria_vdividerline_height_fold_rom15_0 = 0x7f0709e3;
    public static int torviria_vdividerline_height_pad_rom13_0 = 0x7f0709e4;
    public static int torviria_vdividerline_height_pad_rom15_0 = 0x7f0709e5;
    public static int torviria_vedittext_bg_stroke_bottomline_height_5dp_paddingbottom_rom13_5 = 0x7f0709e6;
    public static int torviria_vedittext_bg_stroke_bottomline_height_5dp_rom13_5 = 0x7f0709e7;
    public static int torviria_vedittext_bg_stroke_bottomline_height_rom13_5 = 0x7f0709e8;
    public static int torviria_vedittext_bg_stroke_bottomline_height_rom15_0 = 0x7f0709e9;
    public static int torviria_vedittext_bg_stroke_bottomline_paddingbottom_rom13_5 = 0x7f0709ea;
    public static int torviria_vedittext_bg_stroke_round_height_0dp_rom13_5 = 0x7f0709eb;
    public static int torviria_vedittext_bg_stroke_round_height_rom13_5 = 0x7f0709ec;
    public static int torviria_vedittext_bg_stroke_round_height_rom15_0 = 0x7f0709ed;
    public static int torviria_vedittext_bg_tablet_stroke_bottomline_paddingbottom_rom13_5 = 0x7f0709ee;
    public static int torviria_vedittext_bg_tablet_stroke_bottomline_paddingbottom_rom15_0 = 0x7f0709ef;
    public static int torviria_vedittext_corner_radius_0dp_rom13_5 = 0x7f0709f0;
    public static int torviria_vedittext_corner_radius_leve0_rom13_5 = 0x7f0709f1;
    public static int torviria_vedittext_corner_radius_leve1_rom13_5 = 0x7f0709f2;
    public static int torviria_vedittext_corner_radius_leve2_rom13_5 = 0x7f0709f3;
    public static int torviria_vedittext_corner_radius_leve3_rom13_5 = 0x7f0709f4;
    public static int torviria_vedittext_fillet_l_value_rom15_0 = 0x7f0709f5;
    public static int torviria_vedittext_fillet_m_value_rom15_0 = 0x7f0709f6;
    public static int torviria_vedittext_fillet_s_value_rom15_0 = 0x7f0709f7;
    public static int torviria_vedittext_fillet_xl_value_rom15_0 = 0x7f0709f8;
    public static int torviria_vedittext_high_ascender_language_min_height_vos7_0 = 0x7f0709f9;
    public static int torviria_vedittext_minheight_rom13_5 = 0x7f0709fa;
    public static int torviria_vedittext_pad_faceted_input_text_size_rom16_0 = 0x7f0709fb;
    public static int torviria_vedittext_pad_linear_input_text_size_rom16_0 = 0x7f0709fc;
    public static int torviria_vedittext_pad_single_line_min_height_rom16_0 = 0x7f0709fd;
    public static int torviria_vedittext_pad_two_lines_min_height_rom16_0 = 0x7f0709fe;
    public static int torviria_vedittext_paddingstartend_noline_rom13_5 = 0x7f0709ff;
    /**
     * The entry index runs past a byte boundary here, from 0x09ff to 0x0a00, without a gap. That
     * shows the entry is a full 16-bit field, not a single byte. Throughout the listing each field
     * is one more than the previous one, in the same order as the field names. Adding or removing
     * a dimension resource in the middle of the set shifts the IDs of every later name on the next
     * build.
     */
    public static int torviria_vedittext_paddingtopbottom_line_rom13_5 = 0x7f070a00;
    public static int torviria_vedittext_tablet_bg_stroke_bottomline_height_rom13_5 = 0x7f070a01;
    public static int torviria_vedittext_tablet_bg_stroke_bottomline_height_rom15_0 = 0x7f070a02;
    public static int torviria_vedittext_tablet_text_size_rom13_5 = 0x7f070a03;
    public static int torviria_vedittext_tablet_text_size_rom15_0 = 0x7f070a04;
    public static int torviria_vedittext_text_size_rom13_5 = 0x7f070a05;
    public static int torviria_vedittext_text_size_rom15_0 = 0x7f070a06;
    public static int torviria_vlinearmenu_background_stroke_width_rom13_5 = 0x7f070a07;
    public static int torviria_vlinearmenu_background_stroke_width_rom15_0 = 0x7f070a08;
    public static int torviria_vlinearmenu_background_stroke_width_rom16_0 = 0x7f070a09;
    public static int torviria_vlinearmenu_background_stroke_width_vos5_0 = 0x7f070a0a;
    public static int torviria_vlinearmenu_background_stroke_width_vos7_0 = 0x7f070a0b;
    public static int torviria_vlinearmenu_corner_radius_imersive_rom13_5 = 0x7f070a0c;
    public static int torviria_vlinearmenu_corner_radius_imersive_vos5_0 = 0x7f070a0d;
    public static int torviria_vlinearmenu_corner_radius_imersive_vos6_0 = 0x7f070a0e;
    public static int torviria_vlinearmenu_corner_radius_leve0_rom13_5 = 0x7f070a0f;
    public static int torviria_vlinearmenu_corner_radius_leve1_rom13_5 = 0x7f070a10;
    public static int torviria_vlinearmenu_corner_radius_leve2_rom13_5 = 0x7f070a11;
    public static int torviria_vlinearmenu_corner_radius_leve3_rom13_5 = 0x7f070a12;
    public static int torviria_vlinearmenu_default_adaptersystembar_height_rom13_5 = 0x7f070a13;
    public static int torviria_vlinearmenu_default_dropdown_offsethor_24dpicon_rom13_5 = 0x7f070a14;
    public static int torviria_vlinearmenu_default_dropdown_offsetver_24dpicon_rom13_5 = 0x7f070a15;
    public static int torviria_vlinearmenu_elevation_rom13_5 = 0x7f070a16;
    public static int torviria_vlinearmenu_elevation_vos5_0 = 0x7f070a17;
    public static int torviria_vlinearmenu_height_immesive_landstyle_rom13_5 = 0x7f070a18;
    public static int torviria_vlinearmenu_height_immesive_rom13_5 = 0x7f070a19;
    public static int torviria_vlinearmenu_height_immesive_vos5_0 = 0x7f070a1a;
    public static int torviria_vlinearmenu_height_immesive_vos6_0 = 0x7f070a1b;
    public static int torviria_vlinearmenu_height_rom13_5 = 0x7f070a1c;
    public static int torviria_vlinearmenu_immersive_elevation_rom16_0 = 0x7f070a1d;
    public static int torviria_vlinearmenu_item_dim_layer_width_rom13_5 = 0x7f070a1e;
    public static int torviria_vlinearmenu_item_end_padding_end_rom13_5 = 0x7f070a1f;
    public static int torviria_vlinearmenu_item_first_padding_start_rom13_5 = 0x7f070a20;
    public static int torviria_vlinearmenu_item_height_immersive_rom13_5 = 0x7f070a21;
    public static int torviria_vlinearmenu_item_height_rom13_5 = 0x7f070a22;
    public static int torviria_vlinearmenu_item_height_save_clip_rom13_5 = 0x7f070a23;
    public static int torviria_vlinearmenu_item_icon_size_immersive_rom13_5 = 0x7f070a24;
    public static int torviria_vlinearmenu_item_icon_size_immersive_rom16_0 = 0x7f070a25;
    public static int torviria_vlinearmenu_item_icon_size_immersive_vos5_0 = 0x7f070a26;
    public static int torviria_vlinearmenu_item_icon_size_immersive_vos7_0 = 0x7f070a27;
    public static int torviria_vlinearmenu_item_icon_size_rom13_5 = 0x7f070a28;
    public static int torviria_vlinearmenu_item_margin_bottom_immersive_rom16_0 = 0x7f070a29;
    public static int torviria_vlinearmenu_item_margin_left_right_immersive_rom16_0 = 0x7f070a2a;
    public static int torviria_vlinearmenu_item_paddingstartend_rom13_5 = 0x7f070a2b;
    public static int torviria_vlinearmenu_item_paddingstartend_vos5_0 = 0x7f070a2c;
    public static int torviria_vlinearmenu_item_right_type_button_minsize_rom13_5 = 0x7f070a2d;
    public static int torviria_vlinearmenu_item_right_type_title_right_padding_rom13_5 = 0x7f070a2e;
    public static int torviria_vlinearmenu_item_space_rom13_5 = 0x7f070a2f;
    public static int torviria_vlinearmenu_item_text_size_rom13_5 = 0x7f070a30;
    public static int torviria_vlinearmenu_item_text_size_vos5_0 = 0x7f070a31;
    public static int torviria_vlinearmenu_item_text_size_vos6_0 = 0x7f070a32;
    public static int torviria_vlinearmenu_item_title_top_margin_float_rom13_5 = 0x7f070a33;
    public static int torviria_vlinearmenu_item_title_top_margin_immersive_rom13_5 = 0x7f070a34;
    public static int torviria_vlinearmenu_item_title_top_margin_immersive_vos5_0 = 0x7f070a35;
    public static int torviria_vlinearmenu_item_title_top_margin_immersive_vos6_0 = 0x7f070a36;
    public static int torviria_vlinearmenu_item_top_margin_float_rom13_5 = 0x7f070a37;
    public static int torviria_vlinearmenu_item_top_margin_immersive_rom13_5 = 0x7f070a38;
    public static int torviria_vlinearmenu_item_top_margin_immersive_vos5_0 = 0x7f070a39;
    public static int torviria_vlinearmenu_item_top_margin_immersive_vos6_0 = 0x7f070a3a;
    public static int torviria_vlinearmenu_margin_bottom_rom13_5 = 0x7f070a3b;
    public static int torviria_vlinearmenu_menuitem_minwidth_rom13_5 = 0x7f070a3c;
    public static int torviria_vlinearmenu_padtablet_item_icon_size_rom12_0 = 0x7f070a3d;
    public static int torviria_vlinearmenu_pop_horizontalOffset_rom13_5 = 0x7f070a3e;
    public static int torviria_vlinearmenu_pop_item_icon_size_rom13_5 = 0x7f070a3f;
    /**
     * Within this group, maxWidth sorts before minWidth, and the IDs follow the same order, 0x0a40
     * then 0x0a41. The fields are ordered by name, not by which control uses them.
     */
    public static int torviria_vlinearmenu_pop_item_maxWidth_rom13_5 = 0x7f070a40;
    public static int torviria_vlinearmenu_pop_item_minWidth_rom13_5 = 0x7f070a41;
    public static int torviria_vlinearmenu_pop_verticalOffset_rom13_5 = 0x7f070a42;
    public static int torviria_vlinearmenu_stroke_corner_fillet_rom13_5 = 0x7f070a43;
    public static int torviria_vlinearmenu_stroke_corner_radius_rom13_5 = 0x7f070a44;
    public static int torviria_vlinearmenu_tabletpad_background_stroke_width_rom13_5 = 0x7f070a45;
    public static int torviria_vlinearmenu_tabletpad_background_stroke_width_rom15_0 = 0x7f070a46;
    public static int torviria_vlinearmenu_tabletpad_height_immesive_rom13_5 = 0x7f070a47;
    public static int torviria_vlinearmenu_tabletpad_height_rom13_5 = 0x7f070a48;
    public static int originui_vlinearmenu_tabletpad_maxwidth_1_4_rom13_5 = 0x7f070a49;
    public static int originui_vlinearmenu_tabletpad_maxwidth_5_6_rom13_5 = 0x7f070a4a;
    public static int torviria_vlinearmenu_tabletpad_maxwidth_7_rom13_5 = 0x7f070a4b;
    public static int torviria_vlinearmenu_tabletpad_menuitem_minwidth_rom13_5 = 0x7f070a4c;
    public static int torviria_vlinearmenu_tabletpad_width_immesive_rom13_5 = 0x7f070a4d;
    public static int torviria_vlinearmenu_width_immesive_rom13_5 = 0x7f070a4e;
    public static int torviria_vlinearmenu_width_rom13_5 = 0x7f070a4f;
    public static int torviria_vlistitem_badge_size_rom13_5 = 0x7f070a50;
    public static int torviria_vlistitem_card_margin_start_end_rom15_0 = 0x7f070a51;
    public static int torviria_vlistitem_card_margin_start_end_vos7_0 = 0x7f070a52;
    /**
     * These two names have no version-like suffix, unlike most of the group. They still get
     * consecutive entry indices, 0x0a53 and 0x0a54, like any other dimension.
     */
    public static int torviria_vlistitem_card_style_bleed = 0x7f070a53;
    public static int torviria_vlistitem_card_style_corner = 0x7f070a54;
    public static int torviria_vlistitem_content_muliline_padding_rom13_5 = 0x7f070a55;
    public static int torviria_vlistitem_content_multiline_min_height_rom13_5 = 0x7f070a56;
    public static int torviria_vlistitem_content_multiline_pad_min_height_rom13_5 = 0x7f070a57;
    public static int torviria_vlistitem_content_singleline_min_height_rom13_5 = 0x7f070a58;
    public static int torviria_vlistitem_content_singleline_pad_min_height_rom13_5 = 0x7f070a59;
    public static int torviria_vlistitem_content_singleline_pad_padding_rom13_5 = 0x7f070a5a;
    public static int torviria_vlistitem_content_singleline_padding_rom13_5 = 0x7f070a5b;
    public static int torviria_vlistitem_content_singleline_with_icon_min_height_rom13_5 = 0x7f070a5c;
    public static int torviria_vlistitem_divider_line_height_pad_rom15_0 = 0x7f070a5d;
    public static int torviria_vlistitem_divider_line_height_rom13_5 = 0x7f070a5e;
    public static int torviria_vlistitem_divider_line_height_vos7_0 = 0x7f070a5f;
    public static int torviria_vlistitem_divider_line_stroke_rom13_5 = 0x7f070a60;
    public static int torviria_vlistitem_heading_arrow_blue_padding_top = 0x7f070a61;
    public static int torviria_vlistitem_heading_arrow_padding_top = 0x7f070a62;
    public static int torviria_vlistitem_heading_arrow_size_rom13_5 = 0x7f070a63;
    public static int torviria_vlistitem_heading_load_padding_top = 0x7f070a64;
    public static int torviria_vlistitem_heading_loading_size_rom13_5 = 0x7f070a65;
    public static int torviria_vlistitem_heading_min_height_pad_rom13_5 = 0x7f070a66;
    public static int torviria_vlistitem_heading_min_height_padding_bottom_rom13_5 = 0x7f070a67;
    public static int torviria_vlistitem_heading_min_height_padding_top_rom13_5 = 0x7f070a68;
    public static int torviria_vlistitem_heading_min_height_rom13_5 = 0x7f070a69;
    public static int torviria_vlistitem_heading_summary_max_width_rom13_5 = 0x7f070a6a;
    public static int torviria_vlistitem_heading_title_padding_top = 0x7f070a6b;
    public static int torviria_vlistitem_icon_title_margin_rom13_5 = 0x7f070a6c;
    public static int torviria_vlistitem_margin_start_end_pad_rom13_5 = 0x7f070a6d;
    public static int torviria_vlistitem_margin_start_end_rom13_5 = 0x7f070a6e;
    public static int torviria_vlistitem_middle_margin_pad_rom13_5 = 0x7f070a6f;
    public static int torviria_vlistitem_middle_margin_pad_rom15_0 = 0x7f070a70;
    public static int torviria_vlistitem_middle_margin_rom13_5 = 0x7f070a71;
    /**
     * This name ends in a suffix without the trailing underscore part its neighbours carry. It is
     * still a distinct entry with its own index, 0x0a72, so code must use this exact field name.
     */
    public static int torviria_vlistitem_middle_margin_rom16 = 0x7f070a72;
    public static int torviria_vlistitem_summary_margin_end_rom13_5 = 0x7f070a73;
    public static int torviria_vlistitem_switch_adjust_rom13_5 = 0x7f070a74;
    public static int torviria_vlistitem_switch_adjust_vos7_0 = 0x7f070a75;
    public static int torviria_vlistitem_title_badge_margin_rom13_5 = 0x7f070a76;
    public static int torviria_vlistitem_title_subtitle_font_padding_rom13_5 = 0x7f070a77;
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
     * Although the name reads as a count, this is a dimension entry. Resources.getInteger rejects
     * a value whose type is not an integer and throws Resources.NotFoundException. Read it through
     * the dimension getters like the other fields in this class.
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
     * Same rule as the phone-sized count above: this entry lives in the dimension table and must
     * be read with a dimension getter, not an integer getter.
     */
    public static int torviria_vlistpopupwindow_tabletpad_maxshowitemcount_rom13_5 = 0x7f070aa7;
    public static int torviria_vlistpopupwindow_tabletpad_topbottom_item_padding_top_bottom_rom13_5 = 0x7f070aa8;
    public static int torviria_vlistpopupwindow_topbottom_item_padding_top_bottom_rom13_5 = 0x7f070aa9;
    public static int torviria_vlistpopupwindow_topbottom_item_padding_top_bottom_rom15_0 = 0x7f070aaa;
    /**
     * A duration-style name is stored here as a dimension resource. It resolves only through the
     * dimension getters, which return pixel-based values, not plain integers.
     */
    public static int torviria_vprogressbar_circle_duration_fos14_0 = 0x7f070aab;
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
    public static int torviria_vsmartrefresh_center_text_size = 0x7f070ac6;
    /**
     * This is the last dimension entry in the listing, at index 0x0ac7 (2759). From 0x09dd to
     * 0x0ac7 inclusive is 2759 - 2525 + 1 = 235 entries, which matches the 235 fields declared
     * here, one ID per field and no duplicates.
     */
    public static int torviria_vsmartrefresh_height = 0x7f070ac7;
}
