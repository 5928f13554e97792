package com.vivo.translate;

/**
 * Each field holds an Android resource identifier for a dimension value. The int is only a lookup
 * key, resolved through Resources (for example getDimensionPixelSize) against the current
 * configuration; it is not a size. The fields are public, static and not final, so they are not
 * compile-time constants. Java will not inline them into callers, they cannot be used as case
 * labels in a switch, and any code in the process can overwrite them. Names run in ascending ASCII
 * order and values rise by exactly one per line. Adding, removing or renaming a dimension
 * therefore shifts the number of every later entry, so never store these values on disk, in
 * preferences or across builds.
 */
public final class R$dimen {
    /**
     * The value packs three fields as 0xPPTTEEEE. For example, 0x7f0707c8 splits into package
     * 0x7f, type 0x07 and entry 0x07c8. Every field in this class shares the 0x7f07 prefix, so
     * only the low 16 bits tell them apart; the next line, 0x7f0707c9, is entry 0x07c9.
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
    /**
     * Names that differ only by a _4_flip, _4_fold or _4_pad suffix are distinct entries with
     * their own ids, here 0x7f0707df through 0x7f0707e2. Android resolves a resource by
     * configuration qualifiers, not by name suffix. Reading the base name therefore never falls
     * back to, or picks among, the suffixed variants; the caller must choose which field to pass.
     */
    public static int torviria_dialog_text_main_item_text_size = 0x7f0707df;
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
     * This name sorts ahead of torviria_dialog_title_min_height because uppercase 'H' (0x48) comes
     * before '_' (0x5F) in ASCII. That is why the camel-case and snake-case forms sit side by side
     * with ids 0x7f0707fe and 0x7f0707ff. They are two separate resources, and looking up one
     * never yields the other's value.
     */
    public static int torviria_dialog_title_minHeight_icon_fos15 = 0x7f0707fe;
    public static int torviria_dialog_title_min_height = 0x7f0707ff;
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
    /**
     * The dialog width has nine separate entries, 0x7f070822 through 0x7f07082a, one per suffix
     * (_4_flip, _4_fold, _4_pad, _fos, _m, _m_vos, _pad_rom16_0, _vos). Nothing in this class
     * links them, so a change to one value leaves the others as they are. Code that reads only
     * torviria_dialog_width sees none of them.
     */
    public static int torviria_dialog_width = 0x7f070822;
    public static int torviria_dialog_width_4_flip = 0x7f070823;
    public static int torviria_dialog_width_4_fold = 0x7f070824;
    public static int torviria_dialog_width_4_pad = 0x7f070825;
    public static int torviria_dialog_width_fos = 0x7f070826;
    public static int torviria_dialog_width_m = 0x7f070827;
    public static int torviria_dialog_width_m_vos = 0x7f070828;
    public static int torviria_dialog_width_pad_rom16_0 = 0x7f070829;
    public static int torviria_dialog_width_vos = 0x7f07082a;
    /**
     * Each suffix in this divider height group has its own resource, 0x7f07082b through
     * 0x7f07082f. Choosing among them by suffix is up to the caller, just as with the _4_ variants
     * above.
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
     * These four entries, 0x7f070840 to 0x7f070843, cover each pairing of has/no navigation with
     * landscape/portrait as separate resources. This class does not select among them; whichever
     * field the caller reads is the only value it gets.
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
     * Entry numbers here run without gaps from 0x07c8 to 0x08dd: 0x08dd - 0x07c8 = 0x115 = 277,
     * plus one gives 278 fields. A new name sorting after this one would continue the run. A new
     * name sorting anywhere earlier pushes this id, and every id between, up by one.
     */
    public static int torviria_seekbar_thumb_effect_offset_x = 0x7f0708dd;
}
