package com.vivo.openpdf;

// This file is one section of a larger class. It declares a run of dimension
// resource ID constants for the toolbar and tip popup window; the other sections
// hold the rest of the class.
public final class R$dimen {
    /**
     * Each value is a packed Android resource ID laid out as 0xPPTTEEEE: a package byte, a type
     * byte, then a 16-bit entry index. For example, 2131168333 is 0x7F070C4D, which gives package
     * 0x7F, type 0x07 and entry 0x0C4D. Every constant in this run starts with 0x7F07, so only the
     * low 16 bits tell them apart. This field holds the highest ID of the run but is declared
     * first, so nothing should rely on a field's position to find its number.
     */
    public static int torviria_vtoolbar_titieview_delta_veroffset_vos5 = 2131168333;
    /**
     * The tip popup entries span 2131168104 to 2131168114, eleven consecutive IDs just below the
     * toolbar block. Across the whole run, from 2131168104 through 2131168333, each of the 230
     * integers appears exactly once. No two names share an ID, and the range has no gaps.
     */
    public static int torviria_vtipspopupwindow_tips_text_margin_start_vos7_0 = 2131168114;
    public static int torviria_vtipspopupwindow_tips_text_margin_start_rom14_0 = 2131168113;
    public static int torviria_vtipspopupwindow_tips_text_margin_end_rom14_0 = 2131168112;
    public static int torviria_vtipspopupwindow_text_title_size_vos6_0 = 2131168111;
    public static int torviria_vtipspopupwindow_text_size_vos7_0 = 2131168110;
    public static int torviria_vtipspopupwindow_text_size_vos6_0 = 2131168109;
    public static int torviria_vtipspopupwindow_text_size_rom13_5 = 2131168108;
    public static int torviria_vtipspopupwindow_text_margin_start_vos6_0 = 2131168107;
    public static int torviria_vtipspopupwindow_margin_top_bottom_vos7_0 = 2131168106;
    public static int torviria_vtipspopupwindow_margin_top_bottom_vos6_0 = 2131168105;
    /**
     * This is the lowest ID of the whole run: 2131168104 minus 0x7F070000 (2131165184) is 2920,
     * which is entry 0x0B68. The tip popup block therefore covers entries 0x0B68 to 0x0B72.
     */
    public static int torviria_vtipspopupwindow_margin_top_bottom_rom14_0 = 2131168104;
    /**
     * From here to the end of the class, each line is exactly one less than the line above it. The
     * run goes from 2131168332 down to 2131168115, which is 218 IDs over 218 lines. It continues
     * the count from the lone toolbar entry at 2131168333 declared at the top.
     */
    public static int torviria_vtoolbar_titieview_delta_veroffset_rom13_5 = 2131168332;
    /**
     * Nothing in this class ties a _min entry to its _max entry; they are just two unrelated IDs.
     * Any ordering between the sizes they resolve to has to hold in the resource values, not here.
     */
    public static int torviria_vtoolbar_subtitle_text_size_min_vos5_0 = 2131168331;
    public static int torviria_vtoolbar_subtitle_text_size_min_rom13_5 = 2131168330;
    public static int torviria_vtoolbar_subtitle_text_size_max_vos5_0 = 2131168329;
    public static int torviria_vtoolbar_subtitle_text_size_max_rom13_5 = 2131168328;
    public static int torviria_vtoolbar_second_title_text_size_with_subtitle_rom14_0 = 2131168327;
    public static int torviria_vtoolbar_second_title_text_size_vos5_0 = 2131168326;
    public static int torviria_vtoolbar_second_title_text_size_rom14_0 = 2131168325;
    public static int torviria_vtoolbar_second_title_text_size_rom13_5 = 2131168324;
    public static int torviria_vtoolbar_second_title_text_size_min_vos7_0 = 2131168323;
    /**
     * Names that differ only in their trailing suffix, such as _vos7_0 and _rom16_0, are separate
     * IDs. No fallback from one to the other happens in this class, so a caller must name the
     * exact variant it wants.
     */
    public static int torviria_vtoolbar_second_title_text_size_min_rom16_0 = 2131168322;
    public static int torviria_vtoolbar_second_title_text_size_max_vos7_0 = 2131168321;
    public static int torviria_vtoolbar_second_title_text_size_max_rom16_0 = 2131168320;
    public static int torviria_vtoolbar_second_title_and_subtitle_offset_vos5_0 = 2131168319;
    public static int torviria_vtoolbar_second_title_and_subtitle_offset_rom16_0 = 2131168318;
    public static int torviria_vtoolbar_second_title_and_subtitle_offset_rom13_5 = 2131168317;
    /**
     * The padtablet entries are a separate set of IDs from the plain toolbar entries with the same
     * remaining name. Reading one never yields the other's value.
     */
    public static int torviria_vtoolbar_padtablet_subtitle_text_size_min_rom16_0 = 2131168316;
    public static int torviria_vtoolbar_padtablet_subtitle_text_size_max_rom16_0 = 2131168315;
    public static int torviria_vtoolbar_padtablet_second_title_text_size_with_subtitle_rom14_0 = 2131168314;
    public static int torviria_vtoolbar_padtablet_second_title_text_size_rom14_0 = 2131168313;
    public static int torviria_vtoolbar_padtablet_second_title_text_size_rom13_5 = 2131168312;
    public static int torviria_vtoolbar_padtablet_second_title_text_size_min_rom16_0 = 2131168311;
    public static int torviria_vtoolbar_padtablet_second_title_text_size_max_rom16_0 = 2131168310;
    public static int torviria_vtoolbar_padtablet_menu_item_margin_rom16_0 = 2131168309;
    public static int torviria_vtoolbar_padtablet_menu_item_margin_rom13_5 = 2131168308;
    public static int torviria_vtoolbar_padtablet_menu_item_margin_parent_rom13_5 = 2131168307;
    public static int torviria_vtoolbar_padtablet_logo_widthheight_rom13_5 = 2131168306;
    public static int torviria_vtoolbar_padtablet_horizontal_divider_height_rom15_0 = 2131168305;
    public static int torviria_vtoolbar_padtablet_horizontal_divider_height_rom13_5 = 2131168304;
    public static int torviria_vtoolbar_padtablet_first_title_text_size_rom15_0 = 2131168303;
    public static int torviria_vtoolbar_padtablet_first_title_text_size_rom14_0 = 2131168302;
    public static int torviria_vtoolbar_padtablet_first_title_text_size_rom13_5 = 2131168301;
    public static int torviria_vtoolbar_padtablet_first_title_text_size_min_rom16_0 = 2131168300;
    public static int torviria_vtoolbar_padtablet_first_title_text_size_max_rom16_0 = 2131168299;
    public static int torviria_vtoolbar_padtablet_first_title_and_subtitle_offset_rom16_0 = 2131168298;
    public static int torviria_vtoolbar_padtablet_first_title_and_subtitle_offset_rom14_0 = 2131168297;
    public static int torviria_vtoolbar_padtablet_editbtn_delta_veroffset_rom13_5 = 2131168296;
    public static int torviria_vtoolbar_padtablet_default_height_rom16_0 = 2131168295;
    public static int torviria_vtoolbar_padtablet_default_height_rom14_0 = 2131168294;
    public static int torviria_vtoolbar_padding_start_vos6_0 = 2131168293;
    public static int torviria_vtoolbar_padding_start_vos5_0 = 2131168292;
    public static int torviria_vtoolbar_padding_start_rom13_5 = 2131168291;
    public static int torviria_vtoolbar_padding_end_vos6_0 = 2131168290;
    public static int torviria_vtoolbar_padding_end_vos5_0 = 2131168289;
    public static int torviria_vtoolbar_padding_end_rom13_5 = 2131168288;
    public static int torviria_vtoolbar_offset_title_no_subtitle_rom13_5 = 2131168287;
    public static int torviria_vtoolbar_offset_title_and_subtitle_vos7_0 = 2131168286;
    public static int torviria_vtoolbar_offset_title_and_subtitle_rom13_5 = 2131168285;
    public static int torviria_vtoolbar_offset_title_and_subtitle_editmode_vos7_0 = 2131168284;
    public static int torviria_vtoolbar_offset_title_and_subtitle_editmode_vos6_0 = 2131168283;
    public static int torviria_vtoolbar_navigationview_minwidth_vos5_0 = 2131168282;
    public static int torviria_vtoolbar_navigationview_minwidth_rom13_5 = 2131168281;
    public static int torviria_vtoolbar_navigationview_minwidth_landstyle_vos5_0 = 2131168280;
    public static int torviria_vtoolbar_navigationview_minwidth_landstyle_rom13_5 = 2131168279;
    public static int torviria_vtoolbar_navigationview_minheight_vos5_0 = 2131168278;
    public static int torviria_vtoolbar_navigationview_minheight_rom13_5 = 2131168277;
    public static int torviria_vtoolbar_navigationview_minheight_landstyle_vos5_0 = 2131168276;
    public static int torviria_vtoolbar_navigationview_minheight_landstyle_rom13_5 = 2131168275;
    public static int torviria_vtoolbar_navigation_menuview_button_maxheight_rom13_5 = 2131168274;
    public static int torviria_vtoolbar_menu_view_vertical_offset_rom13_5 = 2131168273;
    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_top_vos7_0 = 2131168272;
    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_top_rom14_0 = 2131168271;
    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_startend_vos7_0 = 2131168270;
    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_startend_rom14_0 = 2131168269;
    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_bottom_vos7_0 = 2131168268;
    public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_bottom_rom14_0 = 2131168267;
    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_top_vos7_0 = 2131168266;
    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_top_rom14_0 = 2131168265;
    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_startend_vos7_0 = 2131168264;
    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_startend_rom14_0 = 2131168263;
    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_bottom_vos7_0 = 2131168262;
    public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_bottom_rom14_0 = 2131168261;
    public static int torviria_vtoolbar_menu_uimode_bg_strokewidth_rom14_0 = 2131168260;
    public static int torviria_vtoolbar_menu_uimode_bg_padding_top_vos5_0 = 2131168259;
    public static int torviria_vtoolbar_menu_uimode_bg_padding_startend_vos5_0 = 2131168258;
    public static int torviria_vtoolbar_menu_uimode_bg_padding_bottom_vos5_0 = 2131168257;
    public static int torviria_vtoolbar_menu_txt_marqueen_fade_length_romvos7_0 = 2131168256;
    public static int torviria_vtoolbar_menu_txt_marqueen_fade_length_rom16_0 = 2131168255;
    public static int torviria_vtoolbar_menu_text_linespacingextra_vos5_0 = 2131168254;
    public static int torviria_vtoolbar_menu_text_linespacingextra_rom13_5 = 2131168253;
    public static int torviria_vtoolbar_menu_item_width_vos7_0 = 2131168252;
    public static int torviria_vtoolbar_menu_item_width_vos5_0 = 2131168251;
    /**
     * This name ends in _rom16 without a trailing _0, unlike its neighbours. Callers must spell it
     * exactly as declared here.
     */
    public static int torviria_vtoolbar_menu_item_width_rom16 = 2131168250;
    public static int torviria_vtoolbar_menu_item_width_rom13_5 = 2131168249;
    public static int torviria_vtoolbar_menu_item_text_padding_top_bottom_vos5_0 = 2131168248;
    public static int torviria_vtoolbar_menu_item_text_padding_top_bottom_rom13_5 = 2131168247;
    public static int torviria_vtoolbar_menu_item_text_padding_start_end_vos5_0 = 2131168246;
    public static int torviria_vtoolbar_menu_item_text_padding_start_end_rom13_5 = 2131168245;
    public static int torviria_vtoolbar_menu_item_margin_rom13_5 = 2131168244;
    public static int torviria_vtoolbar_menu_item_margin_parent_rom13_5 = 2131168243;
    public static int torviria_vtoolbar_menu_item_iconsize_vos7_0 = 2131168242;
    public static int torviria_vtoolbar_menu_item_iconsize_rom16_0 = 2131168241;
    public static int torviria_vtoolbar_menu_item_iconsize_rom13_5 = 2131168240;
    public static int torviria_vtoolbar_menu_item_iconsize_needbg_vos7_0 = 2131168239;
    public static int torviria_vtoolbar_menu_item_iconsize_needbg_rom16_0 = 2131168238;
    public static int torviria_vtoolbar_menu_item_iconsize_landstyle_vos7_0 = 2131168237;
    public static int torviria_vtoolbar_menu_item_iconsize_landstyle_rom16_0 = 2131168236;
    public static int torviria_vtoolbar_menu_item_iconsize_landstyle_rom13_5 = 2131168235;
    public static int torviria_vtoolbar_menu_item_height_vos7_0 = 2131168234;
    public static int torviria_vtoolbar_menu_item_height_vos5_0 = 2131168233;
    public static int torviria_vtoolbar_menu_item_height_rom16_0 = 2131168232;
    public static int torviria_vtoolbar_menu_item_height_rom13_5 = 2131168231;
    public static int torviria_vtoolbar_margin_between_navigation_and_title_vos7_0 = 2131168230;
    public static int torviria_vtoolbar_margin_between_navigation_and_title_vos6_0 = 2131168229;
    public static int torviria_vtoolbar_margin_between_navigation_and_title_vos5_0 = 2131168228;
    public static int torviria_vtoolbar_margin_between_navigation_and_title_rom13_5 = 2131168227;
    public static int torviria_vtoolbar_margin_between_navigation_and_title_landstyle_rom13_5 = 2131168226;
    public static int torviria_vtoolbar_logo_widthheight_rom13_5 = 2131168225;
    public static int torviria_vtoolbar_log_marginend_rom13_5 = 2131168224;
    public static int torviria_vtoolbar_landstyle_vtoolbar_height_vos5_0 = 2131168223;
    public static int torviria_vtoolbar_landstyle_vtoolbar_height_rom13_5 = 2131168222;
    public static int torviria_vtoolbar_landstyle_second_title_textSize_with_subtitle_rom14_0 = 2131168221;
    public static int torviria_vtoolbar_landstyle_second_title_textSize_rom14_0 = 2131168220;
    public static int torviria_vtoolbar_landstyle_second_title_textSize_rom13_5 = 2131168219;
    public static int torviria_vtoolbar_landstyle_second_subtitle_textSize_rom13_5 = 2131168218;
    public static int torviria_vtoolbar_landstyle_menu_item_margin_vos5_0 = 2131168217;
    public static int torviria_vtoolbar_landstyle_menu_item_margin_rom13_5 = 2131168216;
    public static int torviria_vtoolbar_landstyle_menu_item_margin_parent_rom13_5 = 2131168215;
    public static int torviria_vtoolbar_landstyle_margin_between_title_and_subtitle_rom13_5 = 2131168214;
    public static int torviria_vtoolbar_internaltoolbar_marginstart_base_vos5_0 = 2131168213;
    public static int torviria_vtoolbar_internaltoolbar_marginstart_base_rom13_5 = 2131168212;
    public static int torviria_vtoolbar_internaltoolbar_marginend_base_vos5_0 = 2131168211;
    public static int torviria_vtoolbar_internaltoolbar_marginend_base_rom13_5 = 2131168210;
    public static int torviria_vtoolbar_internaltoolbar_marginend_base_landstyle_vos5_0 = 2131168209;
    public static int torviria_vtoolbar_internaltoolbar_marginend_base_landstyle_rom13_5 = 2131168208;
    public static int torviria_vtoolbar_icon_search_size_rom13_5 = 2131168207;
    public static int torviria_vtoolbar_horizontal_line_height_rom13_5 = 2131168206;
    public static int torviria_vtoolbar_horizontal_divider_height_vos7_0 = 2131168205;
    public static int torviria_vtoolbar_horizontal_divider_height_vos5_0 = 2131168204;
    public static int torviria_vtoolbar_horizontal_divider_height_rom15_0 = 2131168203;
    public static int torviria_vtoolbar_horizontal_divider_height_rom13_5 = 2131168202;
    public static int torviria_vtoolbar_first_title_text_size_vos7_0 = 2131168201;
    public static int torviria_vtoolbar_first_title_text_size_vos5_0 = 2131168200;
    public static int torviria_vtoolbar_first_title_text_size_rom15_0 = 2131168199;
    public static int torviria_vtoolbar_first_title_text_size_rom14_0 = 2131168198;
    public static int torviria_vtoolbar_first_title_text_size_rom13_5 = 2131168197;
    public static int torviria_vtoolbar_first_title_and_subtitle_offset_rom14_0 = 2131168196;
    public static int torviria_vtoolbar_first_title_and_subtitle_offset_rom13_5 = 2131168195;
    public static int torviria_vtoolbar_expanded_title_text_size_min_vos7_0 = 2131168194;
    /**
     * These expanded-title sizes end in _rom16_10, not _rom16_0. A caller that builds the name by
     * analogy with nearby fields will not find the field it expects.
     */
    public static int torviria_vtoolbar_expanded_title_text_size_min_rom16_10 = 2131168193;
    public static int torviria_vtoolbar_expanded_title_text_size_middle_vos7_0 = 2131168192;
    public static int torviria_vtoolbar_expanded_title_text_size_middle_rom16_10 = 2131168191;
    public static int torviria_vtoolbar_expanded_title_text_size_max_vos7_0 = 2131168190;
    public static int torviria_vtoolbar_expanded_title_text_size_max_rom16_10 = 2131168189;
    public static int torviria_vtoolbar_expanded_symbol_font_size_vos7_0 = 2131168188;
    public static int torviria_vtoolbar_expanded_symbol_font_size_rom16_0 = 2131168187;
    public static int torviria_vtoolbar_expanded_subtitle_text_size_vos7_0 = 2131168186;
    public static int torviria_vtoolbar_expanded_subtitle_text_size_rom16_0 = 2131168185;
    public static int torviria_vtoolbar_expanded_menuitem_view_width_vos7_0 = 2131168184;
    public static int torviria_vtoolbar_expanded_menuitem_view_width_rom16_0 = 2131168183;
    public static int torviria_vtoolbar_expanded_menuitem_view_height_vos7_0 = 2131168182;
    public static int torviria_vtoolbar_expanded_menuitem_view_height_rom16_0 = 2131168181;
    public static int torviria_vtoolbar_expanded_menuitem_text_size_min_vos7_0 = 2131168180;
    public static int torviria_vtoolbar_expanded_menuitem_text_size_min_rom16_0 = 2131168179;
    public static int torviria_vtoolbar_expanded_menuitem_text_size_max_vos7_0 = 2131168178;
    public static int torviria_vtoolbar_expanded_menuitem_text_size_max_rom16_0 = 2131168177;
    public static int torviria_vtoolbar_expanded_menuitem_icon_size_vos7_0 = 2131168176;
    public static int torviria_vtoolbar_expanded_menuitem_icon_size_rom16_0 = 2131168175;
    public static int torviria_vtoolbar_expanded_logoview_widthheight_vos7_0 = 2131168174;
    public static int torviria_vtoolbar_expanded_logoview_widthheight_rom16_0 = 2131168173;
    public static int torviria_vtoolbar_expanded_logoview_icon_size_vos7_0 = 2131168172;
    public static int torviria_vtoolbar_expanded_logoview_icon_size_rom16_0 = 2131168171;
    public static int torviria_vtoolbar_editmode_title_text_size_rom15_0 = 2131168170;
    public static int torviria_vtoolbar_editmode_title_text_size_rom13_5 = 2131168169;
    public static int torviria_vtoolbar_editmode_title_text_size_min_rom16_0 = 2131168168;
    public static int torviria_vtoolbar_editmode_title_text_size_max_rom16_0 = 2131168167;
    public static int torviria_vtoolbar_editmode_title_minwidth_rom13_5 = 2131168166;
    public static int torviria_vtoolbar_editmode_padding_startend_vos6_0 = 2131168165;
    public static int torviria_vtoolbar_editmode_button_min_height_vos7_0 = 2131168164;
    public static int torviria_vtoolbar_editmode_button_min_height_rom16_0 = 2131168163;
    public static int torviria_vtoolbar_editmode_btn_icon_widthheight_rom14_0 = 2131168162;
    public static int torviria_vtoolbar_editbtn_delta_veroffset_rom13_5 = 2131168161;
    public static int torviria_vtoolbar_edit_start_padding_vos5_0 = 2131168160;
    public static int torviria_vtoolbar_edit_start_padding_rom13_5 = 2131168159;
    public static int torviria_vtoolbar_edit_padding_startend_vos5_0 = 2131168158;
    public static int torviria_vtoolbar_edit_end_padding_rom13_5 = 2131168157;
    public static int torviria_vtoolbar_edit_center_margin_topbottom_rom13_5 = 2131168156;
    public static int torviria_vtoolbar_default_height_vos7_0 = 2131168155;
    public static int torviria_vtoolbar_default_height_vos5_0 = 2131168154;
    /**
     * The dp figure is part of the identifier only. The size actually returned is whatever the
     * resource table holds for this ID, and no code here checks it against the name.
     */
    public static int torviria_vtoolbar_default_height_type_60dp_rom14_0 = 2131168153;
    public static int torviria_vtoolbar_default_height_type_56dp_rom14_0 = 2131168152;
    public static int torviria_vtoolbar_default_height_type_49dp_rom16_0 = 2131168151;
    public static int torviria_vtoolbar_default_height_type_45dp_rom16_0 = 2131168150;
    public static int torviria_vtoolbar_default_height_type_44dp_rom16_0 = 2131168149;
    /**
     * The _rom9, _rom4_5 and _rom12 variants sit among the _rom13_5 and _rom16_0 ones. Their place
     * here follows name sort order, not any numeric order of the suffixes.
     */
    public static int torviria_vtoolbar_default_height_rom9 = 2131168148;
    public static int torviria_vtoolbar_default_height_rom4_5 = 2131168147;
    public static int torviria_vtoolbar_default_height_rom16_0 = 2131168146;
    public static int torviria_vtoolbar_default_height_rom13_5 = 2131168145;
    public static int torviria_vtoolbar_default_height_rom12 = 2131168144;
    public static int torviria_vtoolbar_default_height_level_second_rom11_0 = 2131168143;
    public static int torviria_vtoolbar_default_height_level_first_rom11_0 = 2131168142;
    public static int torviria_vtoolbar_content_inset_start_with_navigation_rom13_5 = 2131168141;
    public static int torviria_vtoolbar_collapsed_title_text_size_vos7_0 = 2131168140;
    public static int torviria_vtoolbar_collapsed_title_text_size_rom16_0 = 2131168139;
    public static int torviria_vtoolbar_collapsed_symbol_font_size_vos7_0 = 2131168138;
    public static int torviria_vtoolbar_collapsed_symbol_font_size_rom16_0 = 2131168137;
    public static int torviria_vtoolbar_collapsed_subtitle_text_size_vos7_0 = 2131168136;
    public static int torviria_vtoolbar_collapsed_subtitle_text_size_rom16_0 = 2131168135;
    public static int torviria_vtoolbar_collapsed_menuitem_view_width_vos7_0 = 2131168134;
    public static int torviria_vtoolbar_collapsed_menuitem_view_width_rom16_0 = 2131168133;
    public static int torviria_vtoolbar_collapsed_menuitem_view_height_vos7_0 = 2131168132;
    public static int torviria_vtoolbar_collapsed_menuitem_view_height_rom16_0 = 2131168131;
    public static int torviria_vtoolbar_collapsed_menuitem_text_size_min_vos7_0 = 2131168130;
    public static int torviria_vtoolbar_collapsed_menuitem_text_size_min_rom16_0 = 2131168129;
    public static int torviria_vtoolbar_collapsed_menuitem_text_size_max_vos7_0 = 2131168128;
    public static int torviria_vtoolbar_collapsed_menuitem_text_size_max_rom16_0 = 2131168127;
    public static int torviria_vtoolbar_collapsed_menuitem_icon_size_vos7_0 = 2131168126;
    public static int torviria_vtoolbar_collapsed_menuitem_icon_size_rom16_0 = 2131168125;
    public static int torviria_vtoolbar_collapsed_logoview_icon_size_vos7_0 = 2131168124;
    public static int torviria_vtoolbar_collapsed_logoview_icon_size_rom16_0 = 2131168123;
    public static int torviria_vtoolbar_collapsed_logoview_heightheight_vos7_0 = 2131168122;
    public static int torviria_vtoolbar_collapsed_logoview_heightheight_rom16_0 = 2131168121;
    /**
     * Passing any of these IDs to Resources.getDimension or getDimensionPixelSize resolves it
     * against the app's compiled resource table. An ID missing from that table makes those calls
     * throw Resources.NotFoundException rather than return zero.
     */
    public static int torviria_vtoolbar_button_text_size_vos6 = 2131168120;
    public static int torviria_vtoolbar_button_text_size_rom13_5 = 2131168119;
    public static int torviria_vtoolbar_button_text_size_min_vos7 = 2131168118;
    public static int torviria_vtoolbar_button_text_size_min_rom16_0 = 2131168117;
    public static int torviria_vtoolbar_button_text_size_max_vos7 = 2131168116;
    /**
     * This is the lowest toolbar ID, 2131168115, directly above the popup block's highest,
     * 2131168114. The two blocks meet with no gap and no overlap.
     */
    public static int torviria_vtoolbar_button_text_size_max_rom16_0 = 2131168115;
}
