package com.vivo.office;

// Generated resource-identifier class. It declares dimension resource IDs, mostly for
// toolbar and pad layout sizes.
public final class R$dimen
{
	/**
	 * These fields are public static but not final, so they are not compile-time constants. Code
	 * that reads them gets the value at run time rather than a copy inlined when it was compiled,
	 * and none of them can serve as a switch case label. This field is declared first, but its ID
	 * comes after the torviria block. That block ends at 2131168345 and the pad block starts at
	 * 2131168347, so 2131168346 fills the gap. IDs follow name order, not declaration order, so
	 * never work out an ID from where a field sits in this file.
	 */
	public static int other_app_toast_thumb_height = 2131168346;
	/**
	 * From here the torviria fields run in name order, and each ID is one more than the last. They
	 * go from 2131168192 to 2131168345, which is 154 IDs for 154 fields. A field added or removed
	 * inside this run shifts the IDs of every field sorted after it.
	 */
	public static int torviria_vtoolbar_expanded_title_text_size_middle_vos7_0 = 2131168192;
	/**
	 * Each base name comes in several suffixed variants, and every variant has its own ID. Nothing
	 * here picks one variant over another; that choice is made where the ID is read.
	 */
	public static int torviria_vtoolbar_expanded_title_text_size_min_rom16_10 = 2131168193;
	public static int torviria_vtoolbar_expanded_title_text_size_min_vos7_0 = 2131168194;
	public static int torviria_vtoolbar_first_title_and_subtitle_offset_rom13_5 = 2131168195;
	public static int torviria_vtoolbar_first_title_and_subtitle_offset_rom14_0 = 2131168196;
	public static int torviria_vtoolbar_first_title_text_size_rom13_5 = 2131168197;
	public static int torviria_vtoolbar_first_title_text_size_rom14_0 = 2131168198;
	public static int torviria_vtoolbar_first_title_text_size_rom15_0 = 2131168199;
	public static int torviria_vtoolbar_first_title_text_size_vos5_0 = 2131168200;
	public static int torviria_vtoolbar_first_title_text_size_vos7_0 = 2131168201;
	public static int torviria_vtoolbar_horizontal_divider_height_rom13_5 = 2131168202;
	public static int torviria_vtoolbar_horizontal_divider_height_rom15_0 = 2131168203;
	public static int torviria_vtoolbar_horizontal_divider_height_vos5_0 = 2131168204;
	public static int torviria_vtoolbar_horizontal_divider_height_vos7_0 = 2131168205;
	public static int torviria_vtoolbar_horizontal_line_height_rom13_5 = 2131168206;
	public static int torviria_vtoolbar_icon_search_size_rom13_5 = 2131168207;
	public static int torviria_vtoolbar_internaltoolbar_marginend_base_landstyle_rom13_5 = 2131168208;
	public static int torviria_vtoolbar_internaltoolbar_marginend_base_landstyle_vos5_0 = 2131168209;
	public static int torviria_vtoolbar_internaltoolbar_marginend_base_rom13_5 = 2131168210;
	public static int torviria_vtoolbar_internaltoolbar_marginend_base_vos5_0 = 2131168211;
	public static int torviria_vtoolbar_internaltoolbar_marginstart_base_rom13_5 = 2131168212;
	public static int torviria_vtoolbar_internaltoolbar_marginstart_base_vos5_0 = 2131168213;
	public static int torviria_vtoolbar_landstyle_margin_between_title_and_subtitle_rom13_5 = 2131168214;
	public static int torviria_vtoolbar_landstyle_menu_item_margin_parent_rom13_5 = 2131168215;
	public static int torviria_vtoolbar_landstyle_menu_item_margin_rom13_5 = 2131168216;
	public static int torviria_vtoolbar_landstyle_menu_item_margin_vos5_0 = 2131168217;
	public static int torviria_vtoolbar_landstyle_second_subtitle_textSize_rom13_5 = 2131168218;
	public static int torviria_vtoolbar_landstyle_second_title_textSize_rom13_5 = 2131168219;
	public static int torviria_vtoolbar_landstyle_second_title_textSize_rom14_0 = 2131168220;
	public static int torviria_vtoolbar_landstyle_second_title_textSize_with_subtitle_rom14_0 = 2131168221;
	public static int torviria_vtoolbar_landstyle_vtoolbar_height_rom13_5 = 2131168222;
	public static int torviria_vtoolbar_landstyle_vtoolbar_height_vos5_0 = 2131168223;
	public static int torviria_vtoolbar_log_marginend_rom13_5 = 2131168224;
	public static int torviria_vtoolbar_logo_widthheight_rom13_5 = 2131168225;
	public static int torviria_vtoolbar_margin_between_navigation_and_title_landstyle_rom13_5 = 2131168226;
	public static int torviria_vtoolbar_margin_between_navigation_and_title_rom13_5 = 2131168227;
	public static int torviria_vtoolbar_margin_between_navigation_and_title_vos5_0 = 2131168228;
	public static int torviria_vtoolbar_margin_between_navigation_and_title_vos6_0 = 2131168229;
	public static int torviria_vtoolbar_margin_between_navigation_and_title_vos7_0 = 2131168230;
	public static int torviria_vtoolbar_menu_item_height_rom13_5 = 2131168231;
	public static int torviria_vtoolbar_menu_item_height_rom16_0 = 2131168232;
	public static int torviria_vtoolbar_menu_item_height_vos5_0 = 2131168233;
	public static int torviria_vtoolbar_menu_item_height_vos7_0 = 2131168234;
	public static int torviria_vtoolbar_menu_item_iconsize_landstyle_rom13_5 = 2131168235;
	public static int torviria_vtoolbar_menu_item_iconsize_landstyle_rom16_0 = 2131168236;
	public static int torviria_vtoolbar_menu_item_iconsize_landstyle_vos7_0 = 2131168237;
	public static int torviria_vtoolbar_menu_item_iconsize_needbg_rom16_0 = 2131168238;
	public static int torviria_vtoolbar_menu_item_iconsize_needbg_vos7_0 = 2131168239;
	public static int torviria_vtoolbar_menu_item_iconsize_rom13_5 = 2131168240;
	public static int torviria_vtoolbar_menu_item_iconsize_rom16_0 = 2131168241;
	public static int torviria_vtoolbar_menu_item_iconsize_vos7_0 = 2131168242;
	public static int torviria_vtoolbar_menu_item_margin_parent_rom13_5 = 2131168243;
	public static int torviria_vtoolbar_menu_item_margin_rom13_5 = 2131168244;
	public static int torviria_vtoolbar_menu_item_text_padding_start_end_rom13_5 = 2131168245;
	public static int torviria_vtoolbar_menu_item_text_padding_start_end_vos5_0 = 2131168246;
	public static int torviria_vtoolbar_menu_item_text_padding_top_bottom_rom13_5 = 2131168247;
	public static int torviria_vtoolbar_menu_item_text_padding_top_bottom_vos5_0 = 2131168248;
	public static int torviria_vtoolbar_menu_item_width_rom13_5 = 2131168249;
	/**
	 * This suffix is rom16, not rom16_0 as on the neighbouring fields. A field is found only by
	 * its full name, so it must be referenced exactly as spelled.
	 */
	public static int torviria_vtoolbar_menu_item_width_rom16 = 2131168250;
	public static int torviria_vtoolbar_menu_item_width_vos5_0 = 2131168251;
	public static int torviria_vtoolbar_menu_item_width_vos7_0 = 2131168252;
	public static int torviria_vtoolbar_menu_text_linespacingextra_rom13_5 = 2131168253;
	public static int torviria_vtoolbar_menu_text_linespacingextra_vos5_0 = 2131168254;
	public static int torviria_vtoolbar_menu_txt_marqueen_fade_length_rom16_0 = 2131168255;
	/**
	 * The suffix here is romvos7_0, unlike the rom16_0 and vos7_0 pattern around it. References
	 * must use this exact spelling.
	 */
	public static int torviria_vtoolbar_menu_txt_marqueen_fade_length_romvos7_0 = 2131168256;
	public static int torviria_vtoolbar_menu_uimode_bg_padding_bottom_vos5_0 = 2131168257;
	public static int torviria_vtoolbar_menu_uimode_bg_padding_startend_vos5_0 = 2131168258;
	public static int torviria_vtoolbar_menu_uimode_bg_padding_top_vos5_0 = 2131168259;
	public static int torviria_vtoolbar_menu_uimode_bg_strokewidth_rom14_0 = 2131168260;
	public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_bottom_rom14_0 = 2131168261;
	public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_bottom_vos7_0 = 2131168262;
	public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_startend_rom14_0 = 2131168263;
	public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_startend_vos7_0 = 2131168264;
	public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_top_rom14_0 = 2131168265;
	public static int torviria_vtoolbar_menu_uimode_icon_bg_padding_top_vos7_0 = 2131168266;
	public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_bottom_rom14_0 = 2131168267;
	public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_bottom_vos7_0 = 2131168268;
	public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_startend_rom14_0 = 2131168269;
	public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_startend_vos7_0 = 2131168270;
	public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_top_rom14_0 = 2131168271;
	public static int torviria_vtoolbar_menu_uimode_txt_bg_padding_top_vos7_0 = 2131168272;
	public static int torviria_vtoolbar_menu_view_vertical_offset_rom13_5 = 2131168273;
	public static int torviria_vtoolbar_navigation_menuview_button_maxheight_rom13_5 = 2131168274;
	public static int torviria_vtoolbar_navigationview_minheight_landstyle_rom13_5 = 2131168275;
	public static int torviria_vtoolbar_navigationview_minheight_landstyle_vos5_0 = 2131168276;
	public static int torviria_vtoolbar_navigationview_minheight_rom13_5 = 2131168277;
	public static int torviria_vtoolbar_navigationview_minheight_vos5_0 = 2131168278;
	public static int torviria_vtoolbar_navigationview_minwidth_landstyle_rom13_5 = 2131168279;
	public static int torviria_vtoolbar_navigationview_minwidth_landstyle_vos5_0 = 2131168280;
	public static int torviria_vtoolbar_navigationview_minwidth_rom13_5 = 2131168281;
	public static int torviria_vtoolbar_navigationview_minwidth_vos5_0 = 2131168282;
	public static int torviria_vtoolbar_offset_title_and_subtitle_editmode_vos6_0 = 2131168283;
	public static int torviria_vtoolbar_offset_title_and_subtitle_editmode_vos7_0 = 2131168284;
	public static int torviria_vtoolbar_offset_title_and_subtitle_rom13_5 = 2131168285;
	public static int torviria_vtoolbar_offset_title_and_subtitle_vos7_0 = 2131168286;
	public static int torviria_vtoolbar_offset_title_no_subtitle_rom13_5 = 2131168287;
	public static int torviria_vtoolbar_padding_end_rom13_5 = 2131168288;
	public static int torviria_vtoolbar_padding_end_vos5_0 = 2131168289;
	public static int torviria_vtoolbar_padding_end_vos6_0 = 2131168290;
	public static int torviria_vtoolbar_padding_start_rom13_5 = 2131168291;
	public static int torviria_vtoolbar_padding_start_vos5_0 = 2131168292;
	public static int torviria_vtoolbar_padding_start_vos6_0 = 2131168293;
	/**
	 * The padtablet fields have IDs separate from the fields that share their base name without
	 * the padtablet part. Each ID names its own resource entry, so reading one never yields the
	 * other's value.
	 */
	public static int torviria_vtoolbar_padtablet_default_height_rom14_0 = 2131168294;
	public static int torviria_vtoolbar_padtablet_default_height_rom16_0 = 2131168295;
	public static int torviria_vtoolbar_padtablet_editbtn_delta_veroffset_rom13_5 = 2131168296;
	public static int torviria_vtoolbar_padtablet_first_title_and_subtitle_offset_rom14_0 = 2131168297;
	public static int torviria_vtoolbar_padtablet_first_title_and_subtitle_offset_rom16_0 = 2131168298;
	public static int torviria_vtoolbar_padtablet_first_title_text_size_max_rom16_0 = 2131168299;
	public static int torviria_vtoolbar_padtablet_first_title_text_size_min_rom16_0 = 2131168300;
	public static int torviria_vtoolbar_padtablet_first_title_text_size_rom13_5 = 2131168301;
	public static int torviria_vtoolbar_padtablet_first_title_text_size_rom14_0 = 2131168302;
	public static int torviria_vtoolbar_padtablet_first_title_text_size_rom15_0 = 2131168303;
	public static int torviria_vtoolbar_padtablet_horizontal_divider_height_rom13_5 = 2131168304;
	public static int torviria_vtoolbar_padtablet_horizontal_divider_height_rom15_0 = 2131168305;
	public static int torviria_vtoolbar_padtablet_logo_widthheight_rom13_5 = 2131168306;
	public static int torviria_vtoolbar_padtablet_menu_item_margin_parent_rom13_5 = 2131168307;
	public static int torviria_vtoolbar_padtablet_menu_item_margin_rom13_5 = 2131168308;
	public static int torviria_vtoolbar_padtablet_menu_item_margin_rom16_0 = 2131168309;
	public static int torviria_vtoolbar_padtablet_second_title_text_size_max_rom16_0 = 2131168310;
	public static int torviria_vtoolbar_padtablet_second_title_text_size_min_rom16_0 = 2131168311;
	public static int torviria_vtoolbar_padtablet_second_title_text_size_rom13_5 = 2131168312;
	public static int torviria_vtoolbar_padtablet_second_title_text_size_rom14_0 = 2131168313;
	public static int torviria_vtoolbar_padtablet_second_title_text_size_with_subtitle_rom14_0 = 2131168314;
	public static int torviria_vtoolbar_padtablet_subtitle_text_size_max_rom16_0 = 2131168315;
	public static int torviria_vtoolbar_padtablet_subtitle_text_size_min_rom16_0 = 2131168316;
	public static int torviria_vtoolbar_second_title_and_subtitle_offset_rom13_5 = 2131168317;
	public static int torviria_vtoolbar_second_title_and_subtitle_offset_rom16_0 = 2131168318;
	public static int torviria_vtoolbar_second_title_and_subtitle_offset_vos5_0 = 2131168319;
	public static int torviria_vtoolbar_second_title_text_size_max_rom16_0 = 2131168320;
	public static int torviria_vtoolbar_second_title_text_size_max_vos7_0 = 2131168321;
	public static int torviria_vtoolbar_second_title_text_size_min_rom16_0 = 2131168322;
	public static int torviria_vtoolbar_second_title_text_size_min_vos7_0 = 2131168323;
	public static int torviria_vtoolbar_second_title_text_size_rom13_5 = 2131168324;
	public static int torviria_vtoolbar_second_title_text_size_rom14_0 = 2131168325;
	public static int torviria_vtoolbar_second_title_text_size_vos5_0 = 2131168326;
	public static int torviria_vtoolbar_second_title_text_size_with_subtitle_rom14_0 = 2131168327;
	public static int torviria_vtoolbar_subtitle_text_size_max_rom13_5 = 2131168328;
	public static int torviria_vtoolbar_subtitle_text_size_max_vos5_0 = 2131168329;
	public static int torviria_vtoolbar_subtitle_text_size_min_rom13_5 = 2131168330;
	public static int torviria_vtoolbar_subtitle_text_size_min_vos5_0 = 2131168331;
	/**
	 * The name is spelled titieview here, while the fields further on use titleview. Both
	 * spellings exist as separate fields, and each must be referenced exactly as written.
	 */
	public static int torviria_vtoolbar_titieview_delta_veroffset_rom13_5 = 2131168332;
	public static int torviria_vtoolbar_titieview_delta_veroffset_vos5 = 2131168333;
	public static int torviria_vtoolbar_titieview_delta_veroffset_vos6 = 2131168334;
	public static int torviria_vtoolbar_titieview_first_delta_veroffset_rom13_5 = 2131168335;
	public static int torviria_vtoolbar_title_view_vertical_offset_rom13_5 = 2131168336;
	public static int torviria_vtoolbar_titleview_nonavigation_inset_start_landstyle_rom13_5 = 2131168337;
	public static int torviria_vtoolbar_titleview_nonavigation_inset_start_rom13_5 = 2131168338;
	public static int torviria_vtoolbar_titleview_nonavigation_inset_start_vos5_0 = 2131168339;
	public static int torviria_vtoolbar_titleview_nonavigation_inset_start_vos6_0 = 2131168340;
	public static int torviria_vtoolbar_touch_area_min_height_rom13_5 = 2131168341;
	public static int torviria_vtoolbar_touch_area_min_width_rom13_5 = 2131168342;
	public static int torviria_vtoolbar_vertical_line_width_rom13_5 = 2131168343;
	public static int torviria_vtoolbar_vertical_translation_x_rom13_5 = 2131168344;
	public static int torviria_vtoolbar_xflip_fold_default_height_rom13_5 = 2131168345;
	/**
	 * The pad, page, part, picture, playback, ppt, preference and press_time fields continue the
	 * same run. Their IDs start at 2131168347 and rise by one per field in name order, up to
	 * 2131168452.
	 */
	public static int pad_certificate_item_gap_size = 2131168347;
	public static int pad_certificate_item_width = 2131168348;
	public static int pad_content_margin = 2131168349;
	public static int pad_content_margin_default = 2131168350;
	public static int pad_dialog_width = 2131168351;
	public static int pad_fragment_home_item_image_land_margin = 2131168352;
	public static int pad_fragment_home_item_image_margin = 2131168353;
	public static int pad_fragment_home_item_large_height = 2131168354;
	public static int pad_fragment_home_item_large_land_height = 2131168355;
	public static int pad_fragment_home_item_mid_height = 2131168356;
	public static int pad_fragment_home_item_mid_land_height = 2131168357;
	public static int pad_fragment_home_item_small_height = 2131168358;
	public static int pad_fragment_home_item_small_land_height = 2131168359;
	public static int pad_fragment_home_item_text_land_margin = 2131168360;
	public static int pad_fragment_home_item_text_margin = 2131168361;
	public static int pad_fragment_home_item_width = 2131168362;
	public static int pad_fragment_home_land_margin = 2131168363;
	public static int pad_fragment_home_margin = 2131168364;
	public static int pad_fragment_mid_item_image_margin_top = 2131168365;
	public static int pad_fragment_small_item_image_margin_top = 2131168366;
	public static int pad_fragment_small_item_text_margin_top = 2131168367;
	public static int pad_home_item_icon_title_horizontal_margin = 2131168368;
	public static int pad_home_item_icon_title_vertical_margin = 2131168369;
	public static int pad_home_item_margin = 2131168370;
	public static int pad_home_item_padding = 2131168371;
	public static int pad_home_item_scan_code_margin_end = 2131168372;
	public static int pad_home_item_small_icon_size = 2131168373;
	public static int pad_home_item_sub_title_text_margin_start = 2131168374;
	public static int pad_home_item_sub_title_text_margin_top = 2131168375;
	public static int pad_home_item_subtitle_text_safe_margin = 2131168376;
	public static int pad_home_item_subtitle_text_size = 2131168377;
	public static int pad_home_item_title_text_margin_start = 2131168378;
	public static int pad_home_item_title_text_margin_top = 2131168379;
	public static int pad_home_item_title_text_size = 2131168380;
	public static int pad_home_margin_horizontal = 2131168381;
	public static int pad_home_title_text_size = 2131168382;
	public static int pad_home_title_tools_margin_top = 2131168383;
	public static int pad_introduction_tv_number_margin_bottom = 2131168384;
	public static int pad_introduction_tv_number_margin_bottom_navigation = 2131168385;
	public static int pad_land_home_baseline_size = 2131168386;
	/**
	 * Names such as percent_140_add_20 describe how a size was worked out, but the field holds
	 * only a resource ID, not the size itself. The dimension has to be read through the platform's
	 * Resources lookup at run time, and adding two of these IDs together gives no size at all.
	 */
	public static int pad_land_home_baseline_size_percent_140 = 2131168387;
	public static int pad_land_home_baseline_size_percent_140_add_20 = 2131168388;
	public static int pad_land_home_baseline_size_percent_200 = 2131168389;
	public static int pad_land_home_baseline_size_percent_200_minus_40_divider_3 = 2131168390;
	public static int pad_land_home_baseline_size_percent_40 = 2131168391;
	public static int pad_land_home_baseline_size_percent_80_add_20 = 2131168392;
	public static int pad_land_home_file_image_height = 2131168393;
	public static int pad_nextstepview_bottom = 2131168394;
	public static int pad_nextstepview_land_bottom = 2131168395;
	public static int pad_nextstepview_land_right = 2131168396;
	public static int pad_nextstepview_right = 2131168397;
	public static int pad_secondary_content_margin = 2131168398;
	public static int pad_secondary_content_margin_default = 2131168399;
	public static int pad_small_fragment_home_item_width = 2131168400;
	public static int pad_vertical_home_baseline_horizontal_size = 2131168401;
	/**
	 * The baseline and the sizes named after it each have their own ID, 2131168401 through
	 * 2131168403. They are separate resources, and nothing in this class ties the derived ones to
	 * the baseline.
	 */
	public static int pad_vertical_home_baseline_horizontal_size_minus_80_divide_2 = 2131168402;
	public static int pad_vertical_home_baseline_horizontal_size_minus_80_divide_2_minus_20_divide_2 = 2131168403;
	public static int pad_vertical_home_baseline_vertical_size = 2131168404;
	public static int pad_vertical_home_baseline_vertical_size_minus_20_divide_2 = 2131168405;
	public static int pad_vertical_home_baseline_vertical_size_percent_150_add_10 = 2131168406;
	public static int pad_vertical_home_file_image_height = 2131168407;
	public static int page_margin = 2131168408;
	public static int page_margin_card = 2131168409;
	public static int page_margin_space = 2131168410;
	public static int page_padding_card_se = 2131168411;
	public static int page_padding_card_tb = 2131168412;
	public static int part_guide_pager_fold_spacing = 2131168413;
	public static int part_guide_pager_land_height = 2131168414;
	public static int part_guide_pager_land_spacing = 2131168415;
	public static int part_guide_pager_small_win_spacing = 2131168416;
	public static int part_guide_pager_spacing = 2131168417;
	/**
	 * The name is spelled tanslation, while partial_translation_bottom below uses translation.
	 * Each field must be referenced exactly as written.
	 */
	public static int part_tanslation_btn_spacing = 2131168418;
	public static int partial_translation_bottom = 2131168419;
	public static int picture_mode_list_width = 2131168420;
	public static int picture_preview_bottom_layout_height = 2131168421;
	public static int picture_preview_top_layout_height = 2131168422;
	public static int playback_margin = 2131168423;
	public static int playback_speed_audition_margin_top = 2131168424;
	public static int popwindow_dialog_horizontal_margin = 2131168425;
	public static int ppt_edit_adapter_layout_radius = 2131168426;
	public static int ppt_edit_adapter_text_padding = 2131168427;
	public static int preference_dropdown_padding_start = 2131168428;
	public static int preference_icon_minWidth = 2131168429;
	public static int preference_seekbar_padding_horizontal = 2131168430;
	public static int preference_seekbar_padding_vertical = 2131168431;
	public static int preference_seekbar_value_minWidth = 2131168432;
	public static int preferences_detail_width = 2131168433;
	public static int preferences_header_width = 2131168434;
	public static int press_time_down_picture_translateY = 2131168435;
	public static int press_time_down_picture_width = 2131168436;
	/**
	 * The jovi_os fields sit beside plain fields with the same base name but have IDs of their
	 * own: 2131168437 for this field, 2131168438 for press_time_margin_start. Which one applies is
	 * decided where the ID is used.
	 */
	public static int press_time_margin_horizontal_jovi_os = 2131168437;
	public static int press_time_margin_start = 2131168438;
	public static int press_time_margin_start_jovi_os = 2131168439;
	public static int press_time_margin_top = 2131168440;
	public static int press_time_margin_top_text_size = 2131168441;
	public static int press_time_seekbar_bg_margin_bottom = 2131168442;
	public static int press_time_seekbar_bg_margin_top = 2131168443;
	public static int press_time_seekbar_fix_margin_horizontal_jovi_os = 2131168444;
	public static int press_time_seekbar_fix_margin_start = 2131168445;
	public static int press_time_seekbar_fix_margin_top = 2131168446;
	public static int press_time_seekbar_fix_padding_vertical_jovi_os = 2131168447;
	public static int press_time_seekbar_margin_top = 2131168448;
	public static int press_time_seekbar_padding_top = 2131168449;
	public static int press_time_short_text_width = 2131168450;
	public static int press_time_test_body_margin_top = 2131168451;
	public static int press_time_test_body_text_size = 2131168452;
}
