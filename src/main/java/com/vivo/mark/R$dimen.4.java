package com.vivo.mark;

/**
 * Holds the resource IDs for dimension values. Each ID packs three parts into one int: the top
 * byte is the package (0x7f), the next byte is the resource type (0x07 for every dimen here), and
 * the low 16 bits are the entry index within that type. For example, 0x7f0707c8 splits into
 * package 0x7f, type 0x07 and entry 0x07c8, which is 1992.
 */
public final class R$dimen
{
	/**
	 * The fields are static but not final, so javac treats them as runtime reads rather than
	 * compile-time constants. A reference to one cannot be a case label in a switch. Every class
	 * that reads a field sees whatever value it holds at that moment, so assigning to one changes
	 * the ID used everywhere.
	 */
	public static int torviria_dialog_progress_percent_text_size_4_flip = 0x7f0707c8;
    public static int torviria_dialog_progress_percent_text_size_4_fold = 0x7f0707c9;
    public static int torviria_dialog_progress_percent_text_size_4_pad = 0x7f0707ca;
    public static int torviria_dialog_progress_top_margin = 0x7f0707cb;
    public static int torviria_dialog_progress_top_margin_4_fold = 0x7f0707cc;
    public static int torviria_dialog_progress_without_text_content_end_padding = 0x7f0707cd;
    public static int torviria_dialog_progress_without_text_content_end_padding_4_fold = 0x7f0707ce;
    public static int torviria_dialog_progress_without_text_content_end_padding_4_pad = 0x7f0707cf;
    public static int torviria_dialog_progress_without_text_content_start_padding = 0x7f0707d0;
    public static int torviria_dialog_progress_without_text_content_start_padding_4_fold = 0x7f0707d1;
    public static int torviria_dialog_progress_without_text_content_start_padding_4_pad = 0x7f0707d2;
    public static int torviria_dialog_progress_without_text_title_bottom_margin = 0x7f0707d3;
    public static int torviria_dialog_progress_without_text_title_bottom_margin_4_fold = 0x7f0707d4;
    public static int torviria_dialog_progress_without_text_title_bottom_margin_4_pad = 0x7f0707d5;
    public static int torviria_dialog_progress_without_text_title_top_margin = 0x7f0707d6;
    public static int torviria_dialog_progress_without_text_title_top_margin_4_fold = 0x7f0707d7;
    public static int torviria_dialog_progress_without_text_title_top_margin_4_pad = 0x7f0707d8;
    public static int torviria_dialog_progress_without_text_top_margin = 0x7f0707d9;
    public static int torviria_dialog_progress_without_text_top_margin_4_fold = 0x7f0707da;
    public static int torviria_dialog_progress_without_text_top_margin_4_pad = 0x7f0707db;
    public static int torviria_dialog_progress_without_text_top_stub = 0x7f0707dc;
    public static int torviria_dialog_progress_without_text_top_stub_4_fold = 0x7f0707dd;
    public static int torviria_dialog_progress_without_text_top_stub_4_pad = 0x7f0707de;
    public static int torviria_dialog_text_main_item_text_size = 0x7f0707df;
    /**
     * Size variants share their base name, so they sort next to it and take the following indices.
     * The _4_flip, _4_fold and _4_pad forms of this text size are 0x07e0, 0x07e1 and 0x07e2, right
     * after the base at 0x07df. Not every base has all three; some have no _4_flip form.
     */
    public static int torviria_dialog_text_main_item_text_size_4_flip = 0x7f0707e0;
    public static int torviria_dialog_text_main_item_text_size_4_fold = 0x7f0707e1;
    public static int torviria_dialog_text_main_item_text_size_4_pad = 0x7f0707e2;
    public static int torviria_dialog_title_bottom_margin = 0x7f0707e3;
    public static int torviria_dialog_title_bottom_margin_4_flip = 0x7f0707e4;
    public static int torviria_dialog_title_bottom_margin_4_fold = 0x7f0707e5;
    public static int torviria_dialog_title_bottom_margin_4_pad = 0x7f0707e6;
    public static int torviria_dialog_title_bottom_margin_no_content = 0x7f0707e7;
    public static int torviria_dialog_title_bottom_margin_no_content_4_flip = 0x7f0707e8;
    public static int torviria_dialog_title_bottom_margin_no_content_4_fold = 0x7f0707e9;
    public static int torviria_dialog_title_bottom_margin_no_content_4_pad = 0x7f0707ea;
    public static int torviria_dialog_title_bottom_margin_no_content_with_icon = 0x7f0707eb;
    public static int torviria_dialog_title_bottom_margin_no_content_with_icon_4_flip = 0x7f0707ec;
    public static int torviria_dialog_title_bottom_margin_no_content_with_icon_4_fold = 0x7f0707ed;
    public static int torviria_dialog_title_bottom_margin_no_content_with_icon_4_pad = 0x7f0707ee;
    public static int torviria_dialog_title_description_top_margin = 0x7f0707ef;
    public static int torviria_dialog_title_description_top_margin_4_fold = 0x7f0707f0;
    public static int torviria_dialog_title_description_top_margin_4_pad = 0x7f0707f1;
    public static int torviria_dialog_title_icon_bottom_margin = 0x7f0707f2;
    public static int torviria_dialog_title_icon_bottom_margin_4_fold = 0x7f0707f3;
    public static int torviria_dialog_title_icon_bottom_margin_4_pad = 0x7f0707f4;
    public static int torviria_dialog_title_icon_size = 0x7f0707f5;
    public static int torviria_dialog_title_icon_size_4_fold = 0x7f0707f6;
    public static int torviria_dialog_title_icon_size_4_pad = 0x7f0707f7;
    public static int torviria_dialog_title_icon_top_margin = 0x7f0707f8;
    public static int torviria_dialog_title_icon_top_margin_4_fold = 0x7f0707f9;
    public static int torviria_dialog_title_icon_top_margin_4_pad = 0x7f0707fa;
    public static int torviria_dialog_title_margin = 0x7f0707fb;
    public static int torviria_dialog_title_margin_4_fold = 0x7f0707fc;
    public static int torviria_dialog_title_margin_4_pad = 0x7f0707fd;
    /**
     * Names sort by raw character code, not by word. 'H' (0x48) comes before '_' (0x5f), so
     * minHeight_icon_fos15 (0x07fe) sits ahead of min_height (0x07ff) even though it reads like a
     * later variant.
     */
    public static int torviria_dialog_title_minHeight_icon_fos15 = 0x7f0707fe;
    public static int torviria_dialog_title_min_height = 0x7f0707ff;
    /**
     * The entry index crosses a byte boundary here: 0x07ff + 1 = 0x0800. Only the low 16 bits
     * change; the type byte stays 0x07. So 0x7f0707ff is followed by 0x7f070800, not by a new
     * type.
     */
    public static int torviria_dialog_title_min_height_4_flip = 0x7f070800;
    public static int torviria_dialog_title_min_height_4_fold = 0x7f070801;
    public static int torviria_dialog_title_min_height_4_pad = 0x7f070802;
    public static int torviria_dialog_title_panel_bottom_stub = 0x7f070803;
    public static int torviria_dialog_title_panel_bottom_stub_4_fold = 0x7f070804;
    public static int torviria_dialog_title_panel_bottom_stub_4_pad = 0x7f070805;
    public static int torviria_dialog_title_panel_bottom_stub_for_list = 0x7f070806;
    public static int torviria_dialog_title_panel_bottom_stub_for_list_4_fold = 0x7f070807;
    public static int torviria_dialog_title_text_size = 0x7f070808;
    public static int torviria_dialog_title_text_size_4_flip = 0x7f070809;
    public static int torviria_dialog_title_text_size_4_fold = 0x7f07080a;
    public static int torviria_dialog_title_text_size_4_pad = 0x7f07080b;
    public static int torviria_dialog_title_top_margin = 0x7f07080c;
    public static int torviria_dialog_title_top_margin_4_flip = 0x7f07080d;
    public static int torviria_dialog_title_top_margin_4_fold = 0x7f07080e;
    public static int torviria_dialog_title_top_margin_4_pad = 0x7f07080f;
    public static int torviria_dialog_title_top_margin_scrollable = 0x7f070810;
    public static int torviria_dialog_title_top_margin_scrollable_4_flip = 0x7f070811;
    public static int torviria_dialog_title_top_margin_scrollable_4_fold = 0x7f070812;
    public static int torviria_dialog_title_top_margin_scrollable_4_pad = 0x7f070813;
    public static int torviria_dialog_title_top_margin_scrollable_icon = 0x7f070814;
    public static int torviria_dialog_transport_text_padding_bottom = 0x7f070815;
    public static int torviria_dialog_transport_text_padding_bottom_4_flip = 0x7f070816;
    public static int torviria_dialog_transport_text_padding_bottom_4_fold = 0x7f070817;
    public static int torviria_dialog_transport_text_padding_top = 0x7f070818;
    public static int torviria_dialog_transport_text_padding_top_4_flip = 0x7f070819;
    public static int torviria_dialog_transport_text_padding_top_4_fold = 0x7f07081a;
    public static int torviria_dialog_transport_text_size = 0x7f07081b;
    public static int torviria_dialog_transport_text_size_4_flip = 0x7f07081c;
    public static int torviria_dialog_transport_text_size_4_fold = 0x7f07081d;
    public static int torviria_dialog_vigour_item_divider_height = 0x7f07081e;
    public static int torviria_dialog_vigour_item_divider_height_4_flip = 0x7f07081f;
    public static int torviria_dialog_vigour_item_divider_height_4_fold = 0x7f070820;
    public static int torviria_dialog_vigour_item_divider_height_4_pad = 0x7f070821;
    public static int torviria_dialog_width = 0x7f070822;
    public static int torviria_dialog_width_4_flip = 0x7f070823;
    public static int torviria_dialog_width_4_fold = 0x7f070824;
    public static int torviria_dialog_width_4_pad = 0x7f070825;
    /**
     * These width variants follow one another by character order of the suffix: _fos, _m, _m_vos,
     * _pad_rom16_0, _vos. Their IDs run consecutively from 0x0826 to 0x082a, so their order
     * carries no other meaning.
     */
    public static int torviria_dialog_width_fos = 0x7f070826;
    public static int torviria_dialog_width_m = 0x7f070827;
    public static int torviria_dialog_width_m_vos = 0x7f070828;
    public static int torviria_dialog_width_pad_rom16_0 = 0x7f070829;
    public static int torviria_dialog_width_vos = 0x7f07082a;
    /**
     * Versioned variants of one name, such as the _rom and _vos suffixes, are separate entries
     * with their own IDs. Code that picks between them must name the exact field; no ID here
     * resolves to another.
     */
    public static int torviria_divider_default_height_rom13_0 = 0x7f07082b;
    public static int torviria_divider_default_height_rom15_0 = 0x7f07082c;
    public static int torviria_divider_default_height_vos5_0 = 0x7f07082d;
    public static int torviria_divider_default_height_vos6_0 = 0x7f07082e;
    public static int torviria_divider_default_height_vos7_0 = 0x7f07082f;
    public static int torviria_indicator_corner_rom14_0 = 0x7f070830;
    public static int torviria_indicator_height_rom13_0 = 0x7f070831;
    public static int torviria_indicator_hot_padding_start_end = 0x7f070832;
    public static int torviria_indicator_hot_padding_top_bottom = 0x7f070833;
    public static int torviria_indicator_padding_start_end_rom14_0 = 0x7f070834;
    public static int torviria_indicator_padding_top_bottom_rom14_0 = 0x7f070835;
    public static int torviria_indicator_radius_rom13_0 = 0x7f070836;
    public static int torviria_indicator_spacing_rom13_0 = 0x7f070837;
    public static int torviria_indicator_stroke_width_rom13_0 = 0x7f070838;
    public static int torviria_indicator_text_size = 0x7f070839;
    public static int torviria_large_vlinearmenu_width_rom16_0 = 0x7f07083a;
    public static int torviria_medium_vlinearmenu_width_rom16_0 = 0x7f07083b;
    public static int torviria_pad_about_app_icon_width_height_rom13_5 = 0x7f07083c;
    public static int torviria_pad_about_app_info_padding_top_rom13_5 = 0x7f07083d;
    public static int torviria_pad_about_preference_margin_top_rom13_5 = 0x7f07083e;
    public static int torviria_pad_blank_assist_text_size_rom13_5 = 0x7f07083f;
    /**
     * Two letters separate these four names (has/no, then landscape/portrait), and they take four
     * consecutive IDs, 0x0840 to 0x0843. A lookup that builds one of these choices must map each
     * case to its own field.
     */
    public static int torviria_pad_blank_bottom_button_marginb_has_navigation_landscape_rom13_5 = 0x7f070840;
    public static int torviria_pad_blank_bottom_button_marginb_has_navigation_portrait_rom13_5 = 0x7f070841;
    public static int torviria_pad_blank_bottom_button_marginb_no_navigation_landscape_rom13_5 = 0x7f070842;
    public static int torviria_pad_blank_bottom_button_marginb_no_navigation_portrait_rom13_5 = 0x7f070843;
    public static int torviria_pad_blank_bottom_button_margint_rom13_5 = 0x7f070844;
    public static int torviria_pad_blank_button_margin_top_rom13_5 = 0x7f070845;
    public static int torviria_pad_blank_center_button_max_width_rom13_5 = 0x7f070846;
    public static int torviria_pad_blank_center_button_min_height_rom13_5 = 0x7f070847;
    public static int torviria_pad_blank_center_button_min_width_rom13_5 = 0x7f070848;
    public static int torviria_pad_blank_icon_min_rom13_5 = 0x7f070849;
    public static int torviria_pad_blank_text_margin_top_rom13_5 = 0x7f07084a;
    public static int torviria_pad_blank_text_size_rom13_5 = 0x7f07084b;
    public static int torviria_pad_landscape_about_preference_margin_top_rom13_5 = 0x7f07084c;
    public static int torviria_pad_modal_dialog_about_app_info_padding_top_rom13_5 = 0x7f07084d;
    public static int torviria_pad_modal_dialog_about_copy_right_margin_bottom_rom13_5 = 0x7f07084e;
    public static int torviria_pad_modal_dialog_about_preference_margin_top_rom13_5 = 0x7f07084f;
    public static int torviria_pad_modal_dialog_has_preference_about_app_info_padding_top_rom13_5 = 0x7f070850;
    public static int torviria_pad_spinner_popup_item_minWidth_rom13_0 = 0x7f070851;
    public static int torviria_pad_toast_elevation_rom13_5 = 0x7f070852;
    public static int torviria_pad_toast_min_height_rom13_5 = 0x7f070853;
    public static int torviria_pad_toast_min_width_rom13_5 = 0x7f070854;
    public static int torviria_pad_toast_text_container_padding_top_bottom = 0x7f070855;
    public static int torviria_pad_toast_y_offset_rom13_5 = 0x7f070856;
    public static int torviria_pad_vertical_screen_split_about_app_info_padding_top_rom13_5 = 0x7f070857;
    public static int torviria_pad_vertical_screen_split_about_preference_margin_top_rom13_5 = 0x7f070858;
    public static int torviria_progress_mtrl_progress_indicator_inset = 0x7f070859;
    public static int torviria_progress_mtrl_progress_size = 0x7f07085a;
    public static int torviria_progress_mtrl_progress_track_thickness = 0x7f07085b;
    public static int torviria_progress_mtrl_progress_track_trackcorner_radius = 0x7f07085c;
    public static int torviria_recommend_container_corner_radius_rom13_5 = 0x7f07085d;
    public static int torviria_recommend_container_margin_bottom_rom13_5 = 0x7f07085e;
    public static int torviria_recommend_container_margin_start_end_pad_rom13_5 = 0x7f07085f;
    public static int torviria_recommend_container_margin_start_end_rom13_5 = 0x7f070860;
    public static int torviria_recommend_container_margin_start_end_rom15_0 = 0x7f070861;
    public static int torviria_recommend_container_margin_top_rom13_5 = 0x7f070862;
    public static int torviria_recommend_container_margin_top_rom15_0 = 0x7f070863;
    public static int torviria_recommend_content_padding_bottom_rom13_5 = 0x7f070864;
    public static int torviria_recommend_content_padding_top_bottom_rom14_0 = 0x7f070865;
    public static int torviria_recommend_content_padding_top_rom13_5 = 0x7f070866;
    public static int torviria_recommend_corner_radius_default_rom13_5 = 0x7f070867;
    public static int torviria_recommend_corner_radius_large_rom13_5 = 0x7f070868;
    public static int torviria_recommend_corner_radius_medium_rom13_5 = 0x7f070869;
    public static int torviria_recommend_corner_radius_small_rom13_5 = 0x7f07086a;
    public static int torviria_recommend_list_item_min_height_rom13_5 = 0x7f07086b;
    public static int torviria_recommend_list_item_padding_start_end_rom13_5 = 0x7f07086c;
    public static int torviria_recommend_list_item_padding_start_end_rom15_0 = 0x7f07086d;
    public static int torviria_recommend_list_item_padding_top_bottom_rom13_5 = 0x7f07086e;
    public static int torviria_recommend_list_item_padding_top_bottom_rom14_0 = 0x7f07086f;
    public static int torviria_recommend_list_item_text_line_height_rom13_5 = 0x7f070870;
    public static int torviria_recommend_list_item_text_size_rom13_5 = 0x7f070871;
    public static int torviria_recommend_title_margin_top_rom13_5 = 0x7f070872;
    public static int torviria_recommend_title_padding_start_end_rom13_5 = 0x7f070873;
    public static int torviria_recommend_title_padding_start_end_rom15_0 = 0x7f070874;
    public static int torviria_recommend_title_text_size_rom13_5 = 0x7f070875;
    public static int torviria_rxui_sidecontrolbutton_collapsed_width_pad_os6_0 = 0x7f070876;
    public static int torviria_rxui_sidecontrolbutton_expanded_width_pad_os6_0 = 0x7f070877;
    public static int torviria_rxui_sidecontrolbutton_top_margin_pad_os6_0 = 0x7f070878;
    public static int torviria_rxui_sidecontrolbutton_translationX_pad_os6_0 = 0x7f070879;
    public static int torviria_rxui_toolbar_paddingStart_max_pad_os6_0 = 0x7f07087a;
    public static int torviria_rxui_toolbar_paddingStart_min_pad_os6_0 = 0x7f07087b;
    /**
     * search2 entries come before search_ entries further down because '2' (0x32) sorts below '_'
     * (0x5f). The last search2 field is 0x08a9 and the first search_ field is 0x08aa.
     */
    public static int torviria_search2_back_padding_end_rom13_5 = 0x7f07087c;
    public static int torviria_search2_back_padding_end_rom16_0 = 0x7f07087d;
    public static int torviria_search2_clear_button_padding_rom13_0 = 0x7f07087e;
    public static int torviria_search2_content_corner_radius_default_rom13_0 = 0x7f07087f;
    public static int torviria_search2_content_corner_radius_default_rom16_0 = 0x7f070880;
    public static int originui_search2_content_corner_radius_level_2_rom13_0 = 0x7f070881;
    public static int originui_search2_content_corner_radius_level_2_rom16_0 = 0x7f070882;
    public static int originui_search2_content_corner_radius_level_3_rom13_0 = 0x7f070883;
    public static int originui_search2_content_corner_radius_level_3_rom16_0 = 0x7f070884;
    public static int torviria_search2_content_corner_radius_small_rom14_0 = 0x7f070885;
    public static int torviria_search2_content_corner_radius_small_rom16_0 = 0x7f070886;
    public static int torviria_search2_content_margin_bottom_rom13_0 = 0x7f070887;
    public static int torviria_search2_content_margin_end_active_rom13_5 = 0x7f070888;
    public static int torviria_search2_content_margin_end_active_rom16_0 = 0x7f070889;
    public static int torviria_search2_content_margin_end_active_vos7_0 = 0x7f07088a;
    public static int torviria_search2_content_margin_end_normal_rom13_5 = 0x7f07088b;
    public static int torviria_search2_content_margin_func_icon_start_rom13_5 = 0x7f07088c;
    public static int torviria_search2_content_margin_func_icon_start_rom16_0 = 0x7f07088d;
    public static int torviria_search2_content_margin_start_rom13_5 = 0x7f07088e;
    public static int torviria_search2_content_margin_start_rom16_0 = 0x7f07088f;
    public static int torviria_search2_content_margin_top_rom13_0 = 0x7f070890;
    public static int torviria_search2_content_minHeight_normal_vos5_0 = 0x7f070891;
    public static int torviria_search2_content_minHeight_rom13_0 = 0x7f070892;
    public static int torviria_search2_content_stroke_height_rom16_0 = 0x7f070893;
    public static int torviria_search2_first_button_padding_rom13_0 = 0x7f070894;
    public static int torviria_search2_padding_bottom_rom13_0 = 0x7f070895;
    public static int torviria_search2_padding_bottom_rom16_0 = 0x7f070896;
    public static int torviria_search2_padding_end_rom13_0 = 0x7f070897;
    public static int torviria_search2_padding_start_rom13_0 = 0x7f070898;
    public static int torviria_search2_padding_top_rom13_0 = 0x7f070899;
    public static int torviria_search2_padding_top_rom16_0 = 0x7f07089a;
    public static int torviria_search2_search_back_image_margin_top_rom13_0 = 0x7f07089b;
    public static int torviria_search2_search_back_image_margin_top_rom16_0 = 0x7f07089c;
    public static int torviria_search2_search_back_image_width_height_rom13_0 = 0x7f07089d;
    public static int torviria_search2_search_btn_margin_start_rom13_0 = 0x7f07089e;
    public static int torviria_search2_search_btn_margin_top_rom13_0 = 0x7f07089f;
    public static int torviria_search2_search_btn_margin_top_rom16_0 = 0x7f0708a0;
    public static int torviria_search2_search_func_btn_margin_top_rom13_0 = 0x7f0708a1;
    public static int torviria_search2_search_func_btn_margin_top_rom16_0 = 0x7f0708a2;
    public static int torviria_search2_search_image_padding_end_rom13_0 = 0x7f0708a3;
    public static int torviria_search2_search_image_padding_start_pad_rom13_0 = 0x7f0708a4;
    public static int torviria_search2_search_image_padding_start_rom13_0 = 0x7f0708a5;
    public static int torviria_search2_second_button_padding_end_normal_vos5_0 = 0x7f0708a6;
    public static int torviria_search2_view_button_text_size_rom13_0 = 0x7f0708a7;
    public static int torviria_search2_view_min_height_rom13_0 = 0x7f0708a8;
    public static int torviria_search2_view_min_height_rom16_0 = 0x7f0708a9;
    public static int torviria_search_back_margin_end_vos6_0 = 0x7f0708aa;
    public static int torviria_search_content_min_height_rom13_0 = 0x7f0708ab;
    /**
     * This ID and the pressed-alpha ID below are in the dimen type (0x07) like the rest. Whatever
     * they hold is read through the dimension lookup, not as a separate value type.
     */
    public static int torviria_search_disabled_alpha_rom13_0 = 0x7f0708ac;
    public static int torviria_search_divider_height_pad_rom15_0 = 0x7f0708ad;
    public static int torviria_search_divider_height_rom13_0 = 0x7f0708ae;
    public static int torviria_search_facial_right_button_margin_start_rom16_0 = 0x7f0708af;
    public static int torviria_search_image_margin_end_rom13_0 = 0x7f0708b0;
    public static int torviria_search_line_stroke_width_rom13_0 = 0x7f0708b1;
    public static int torviria_search_pressed_alpha_rom13_0 = 0x7f0708b2;
    public static int torviria_search_right_button_margin_start_rom13_0 = 0x7f0708b3;
    public static int torviria_search_right_button_padding_end_rom13_0 = 0x7f0708b4;
    public static int torviria_search_right_button_padding_start_rom13_0 = 0x7f0708b5;
    public static int torviria_search_view_back_icon_size_rom16_0 = 0x7f0708b6;
    public static int torviria_search_view_button_max_width_rom13_0 = 0x7f0708b7;
    public static int torviria_search_view_button_min_text_size_rom16_0 = 0x7f0708b8;
    public static int torviria_search_view_button_min_width_rom13_0 = 0x7f0708b9;
    public static int torviria_search_view_button_text_size_rom13_0 = 0x7f0708ba;
    public static int torviria_search_view_content_margin_bottom_rom13_0 = 0x7f0708bb;
    public static int torviria_search_view_content_margin_top_rom13_0 = 0x7f0708bc;
    public static int torviria_search_view_edit_padding_end_rom16_0 = 0x7f0708bd;
    public static int torviria_search_view_edit_text_size_rom13_0 = 0x7f0708be;
    public static int torviria_search_view_facial_min_height_rom16_0 = 0x7f0708bf;
    public static int torviria_search_view_facial_padding_top_rom16_0 = 0x7f0708c0;
    public static int torviria_search_view_gap_length_rom13_0 = 0x7f0708c1;
    public static int torviria_search_view_image_margin_end_rom13_0 = 0x7f0708c2;
    public static int torviria_search_view_indicator_size_rom13_0 = 0x7f0708c3;
    public static int torviria_search_view_landscape_padding_end_rom13_0 = 0x7f0708c4;
    public static int torviria_search_view_landscape_padding_start_rom13_0 = 0x7f0708c5;
    public static int torviria_search_view_min_height_rom13_0 = 0x7f0708c6;
    public static int torviria_search_view_padding_bottom_rom13_0 = 0x7f0708c7;
    public static int torviria_search_view_padding_end_rom13_0 = 0x7f0708c8;
    /**
     * padding_end, padding_right and padding_start are three separate entries, 0x08c8, 0x08c9 and
     * 0x08ca, in character order e < r < s. Reading one never yields another's value.
     */
    public static int torviria_search_view_padding_right_rom13_0 = 0x7f0708c9;
    public static int torviria_search_view_padding_start_rom13_0 = 0x7f0708ca;
    public static int torviria_search_view_padding_top_rom13_0 = 0x7f0708cb;
    public static int torviria_search_view_scroll_max_distance_rom13_0 = 0x7f0708cc;
    public static int torviria_search_view_scroll_min_distance_rom13_0 = 0x7f0708cd;
    public static int torviria_search_view_search_content_min_height_rom13_0 = 0x7f0708ce;
    public static int torviria_search_view_search_icon_size_rom16_0 = 0x7f0708cf;
    public static int torviria_search_view_search_image_padding_rom13_0 = 0x7f0708d0;
    public static int torviria_search_view_search_state_margin_top_rom16_0 = 0x7f0708d1;
    public static int torviria_search_view_stroke_width_rom13_0 = 0x7f0708d2;
    public static int torviria_seekbar_border_inner_stroke_width = 0x7f0708d3;
    public static int torviria_seekbar_clip_circle_stroke_width = 0x7f0708d4;
    public static int torviria_seekbar_effect_blur_radius = 0x7f0708d5;
    public static int torviria_seekbar_effect_offset_x = 0x7f0708d6;
    public static int torviria_seekbar_effect_offset_y = 0x7f0708d7;
    public static int torviria_seekbar_incremental = 0x7f0708d8;
    public static int torviria_seekbar_thumb_active_effect_blur_radius = 0x7f0708d9;
    public static int torviria_seekbar_thumb_active_effect_offset_x = 0x7f0708da;
    public static int torviria_seekbar_thumb_active_effect_offset_y = 0x7f0708db;
    public static int torviria_seekbar_thumb_effect_blur_radius = 0x7f0708dc;
    /**
     * This is the last dimen entry in this class, 0x08dd. An ID past it in type 0x07 does not come
     * from any field declared here.
     */
    public static int torviria_seekbar_thumb_effect_offset_x = 0x7f0708dd;
}
