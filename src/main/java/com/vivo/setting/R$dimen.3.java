package com.vivo.setting;

// Dimension resource ids for the torviria vtablayout, vtipspopupwindow and vtoolbar resources.
public final class R$dimen {
  /**
   * Each id packs three fields as 0xPPTTEEEE: package 0x7f, type 0x07 and a 16-bit entry index.
   * Here 0x7f070b07 splits into package 0x7f, type 0x07 and entry 0x0b07 (2823). The id holds no
   * dimension value; the size is read from resources at run time, for example through
   * Resources.getDimensionPixelSize(id).
   */
  public static int torviria_vtablayout_indicator_margin_bottom = 0x7f070b07;
  public static int torviria_vtablayout_inner_stroke_width = 0x7f070b08;
  /**
   * The collapse and expand indicator heights end in _rom_16_0, with an extra underscore, unlike
   * the _rom16_0 names around them. Suffix-based searches or generated lookups have to allow for
   * both spellings.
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
   * These names use the spelling "expend", while the vtoolbar entries from 170 on use "expanded".
   * Lookups must use each name exactly as declared here, or they fail to compile.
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
  /**
   * Order follows the name and not the meaning. The max radius gets 0x0b34 and the min radius gets
   * 0x0b35, so no ordering between sizes may be inferred from the ids. The same holds for the max
   * and min text sizes from 114 on.
   */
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
   * The index carries straight on from the vtablayout block (last entry 0x0b4a) to 0x0b4b. There
   * is one sequence for the whole dimen type, not one per component, so a new vtablayout name
   * would also renumber every vtipspopupwindow and vtoolbar id.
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
   * Width and height share one id here, while 80 and 85 give separate height and width ids under
   * the same suffix. Callers that size both sides from one value depend on this single entry.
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
   * The vtoolbar block starts at entry 0x0b73, right after the last vtipspopupwindow entry at
   * 0x0b72.
   */
  public static int torviria_vtoolbar_button_text_size_max_rom16_0 = 0x7f070b73;
  public static int torviria_vtoolbar_button_text_size_max_vos7 = 0x7f070b74;
  public static int torviria_vtoolbar_button_text_size_min_rom16_0 = 0x7f070b75;
  public static int torviria_vtoolbar_button_text_size_min_vos7 = 0x7f070b76;
  public static int torviria_vtoolbar_button_text_size_rom13_5 = 0x7f070b77;
  public static int torviria_vtoolbar_button_text_size_vos6 = 0x7f070b78;
  /**
   * The doubled "heightheight" is the actual field name. Any reference has to repeat it exactly,
   * because the Java identifier and the resource name must stay identical.
   */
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
   * The level_first and level_second entries sit next to each other, because "first" sorts before
   * "second". Their adjacent ids (0x0b8e, 0x0b8f) come from that text order, not from any link
   * between the two values.
   */
  public static int torviria_vtoolbar_default_height_level_first_rom11_0 = 0x7f070b8e;
  public static int torviria_vtoolbar_default_height_level_second_rom11_0 = 0x7f070b8f;
  /**
   * These five heights sort as text, not as numbers. That is why rom4_5 (0x0b93) and rom9 (0x0b94)
   * come after rom16_0 (0x0b92): the character '4' sorts after '1'. The same text ordering decides
   * every suffix group in this class.
   */
  public static int torviria_vtoolbar_default_height_rom12 = 0x7f070b90;
  public static int torviria_vtoolbar_default_height_rom13_5 = 0x7f070b91;
  public static int torviria_vtoolbar_default_height_rom16_0 = 0x7f070b92;
  public static int torviria_vtoolbar_default_height_rom4_5 = 0x7f070b93;
  public static int torviria_vtoolbar_default_height_rom9 = 0x7f070b94;
  /**
   * The dp figure in these names is part of the name only. Nothing in this class ties the id to
   * that size, so the resource value can differ from the label without any compile error.
   */
  public static int torviria_vtoolbar_default_height_type_44dp_rom16_0 = 0x7f070b95;
  public static int torviria_vtoolbar_default_height_type_45dp_rom16_0 = 0x7f070b96;
  public static int torviria_vtoolbar_default_height_type_49dp_rom16_0 = 0x7f070b97;
  public static int torviria_vtoolbar_default_height_type_56dp_rom14_0 = 0x7f070b98;
  public static int torviria_vtoolbar_default_height_type_60dp_rom14_0 = 0x7f070b99;
  public static int torviria_vtoolbar_default_height_vos5_0 = 0x7f070b9a;
  public static int torviria_vtoolbar_default_height_vos7_0 = 0x7f070b9b;
  /**
   * The edit_ names (0x0b9c to 0x0ba1) sort before editbtn_ and editmode_, because '_' sorts
   * before letters in ASCII. Renaming one of them can move it across that group and renumber the
   * ids that follow.
   */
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
   * This name ends in rom16_10 where its neighbours end in rom16_0. A search for the rom16_0
   * suffix will miss it and the rom16_10 entries at 190 and 192, so those three must be matched by
   * their exact spelling.
   */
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
  public static int torviria_vtoolbar_internaltoolbar_marginend_base_vos5_0 = 0x7f070bd3;
  public static int torviria_vtoolbar_internaltoolbar_marginstart_base_rom13_5 = 0x7f070bd4;
  public static int torviria_vtoolbar_internaltoolbar_marginstart_base_vos5_0 = 0x7f070bd5;
  public static int torviria_vtoolbar_landstyle_margin_between_title_and_subtitle_rom13_5 = 0x7f070bd6;
  public static int torviria_vtoolbar_landstyle_menu_item_margin_parent_rom13_5 = 0x7f070bd7;
  public static int torviria_vtoolbar_landstyle_menu_item_margin_rom13_5 = 0x7f070bd8;
  public static int torviria_vtoolbar_landstyle_menu_item_margin_vos5_0 = 0x7f070bd9;
  /**
   * The field name keeps the mixed case of "textSize" from the resource name. Java identifiers are
   * case sensitive, so textsize would not resolve.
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
  /**
   * This is the highest entry shown, 0x0bed. Any dimen name that sorts after
   * menu_item_iconsize_landstyle_vos7_0 would take 0x0bee onward and leave the ids above
   * unchanged.
   */
  public static int torviria_vtoolbar_menu_item_iconsize_landstyle_vos7_0 = 0x7f070bed;

}
