package com.vivo.upgrade;

/**
 * Generated table of dimension resource IDs. Each field holds an ID to pass to Resources lookups
 * such as getDimension or getDimensionPixelSize, not the size itself; the pixel value is resolved
 * at runtime and depends on the current configuration. The IDs must match the compiled resource
 * table shipped with the same build, so a hand edit makes a lookup return another dimension or
 * throw Resources.NotFoundException.
 */
public final class R$dimen {
    /**
     * Fields are static but not final, so javac does not inline their values into code that reads
     * them; callers pick up whatever value this class holds at runtime. Entries are numbered in
     * ascending name order: this one is 0x7f0707a3 and the next name gets 0x7f0707a4. Adding or
     * removing a resource earlier in the order shifts every later ID, so never store these numbers
     * in preferences, databases or across builds.
     */
    public static int torviria_dialog_multi_type_margin_item_select = 0x7f0707a3;

    /**
     * Within a group the bare name sorts first and its suffixed variants follow in byte order
     * (_4_flip, then _4_fold, then _4_pad), so they take consecutive IDs, here 0x7f0707a3 to
     * 0x7f0707a5. No variant is derived from the base by arithmetic; read each by its own field.
     */
    public static int torviria_dialog_multi_type_margin_item_select_4_flip = 0x7f0707a4;

    public static int torviria_dialog_multi_type_margin_item_select_4_fold = 0x7f0707a5;

    public static int torviria_dialog_multi_type_multi_line_item_padding_top_bottom = 0x7f0707a6;

    public static int torviria_dialog_multi_type_multi_line_item_padding_top_bottom_4_flip = 0x7f0707a7;

    public static int torviria_dialog_multi_type_multi_line_item_padding_top_bottom_4_fold = 0x7f0707a8;

    /**
     * Groups do not all carry the same variants. margin_item_select stops at _4_fold, while this
     * group also has _4_pad. Code that builds a field name from a suffix must handle a variant
     * that is absent.
     */
    public static int torviria_dialog_multi_type_multi_line_item_padding_top_bottom_4_pad = 0x7f0707a9;

    public static int torviria_dialog_multi_type_multi_line_select_min_height = 0x7f0707aa;

    public static int torviria_dialog_multi_type_multi_line_select_min_height_4_flip = 0x7f0707ab;

    public static int torviria_dialog_multi_type_multi_line_select_min_height_4_fold = 0x7f0707ac;

    public static int torviria_dialog_multi_type_multi_line_select_min_height_4_pad = 0x7f0707ad;

    public static int torviria_dialog_multi_type_radio_btn_panel_margin_top = 0x7f0707ae;

    public static int torviria_dialog_multi_type_radio_btn_panel_margin_top_4_flip = 0x7f0707af;

    public static int torviria_dialog_multi_type_radio_btn_panel_margin_top_4_fold = 0x7f0707b0;

    public static int torviria_dialog_multi_type_radio_btn_panel_margin_top_4_pad = 0x7f0707b1;

    public static int torviria_dialog_multi_type_select_container_padding = 0x7f0707b2;

    public static int torviria_dialog_multi_type_select_container_size = 0x7f0707b3;

    public static int torviria_dialog_multi_type_select_container_size_4_flip = 0x7f0707b4;

    public static int torviria_dialog_multi_type_select_container_size_4_fold = 0x7f0707b5;

    public static int torviria_dialog_multi_type_select_view_padding = 0x7f0707b6;

    public static int torviria_dialog_multi_type_select_view_padding_4_flip = 0x7f0707b7;

    public static int torviria_dialog_multi_type_select_view_padding_4_fold = 0x7f0707b8;

    public static int torviria_dialog_multi_type_single_line_item_padding_top_bottom = 0x7f0707b9;

    public static int torviria_dialog_multi_type_single_line_item_padding_top_bottom_4_flip = 0x7f0707ba;

    public static int torviria_dialog_multi_type_single_line_item_padding_top_bottom_4_fold = 0x7f0707bb;

    public static int torviria_dialog_multi_type_single_line_item_padding_top_bottom_4_pad = 0x7f0707bc;

    public static int torviria_dialog_multi_type_single_line_select_min_height = 0x7f0707bd;

    public static int torviria_dialog_multi_type_single_line_select_min_height_4_flip = 0x7f0707be;

    public static int torviria_dialog_multi_type_single_line_select_min_height_4_fold = 0x7f0707bf;

    public static int torviria_dialog_multi_type_single_line_select_min_height_4_pad = 0x7f0707c0;

    /**
     * This group has a base entry and a _4_fold entry, with no _4_flip or _4_pad, so a lookup
     * keyed on either of those suffixes finds nothing here.
     */
    public static int torviria_dialog_no_dp = 0x7f0707c1;

    public static int torviria_dialog_no_dp_4_fold = 0x7f0707c2;

    public static int torviria_dialog_progress_number_text_size = 0x7f0707c3;

    public static int torviria_dialog_progress_number_text_size_4_flip = 0x7f0707c4;

    public static int torviria_dialog_progress_number_text_size_4_fold = 0x7f0707c5;

    public static int torviria_dialog_progress_number_text_size_4_pad = 0x7f0707c6;

    public static int torviria_dialog_progress_percent_text_size = 0x7f0707c7;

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
     * Uppercase letters sort before '_' in byte order ('H' is 0x48, '_' is 0x5f). That is why
     * minHeight_icon_fos15 (0x7f0707fe) comes just before min_height (0x7f0707ff) even though the
     * names look out of order. Renaming a field with different casing moves its ID.
     */
    public static int torviria_dialog_title_minHeight_icon_fos15 = 0x7f0707fe;

    public static int torviria_dialog_title_min_height = 0x7f0707ff;

    /**
     * The low part of the ID is a plain counter that carries across the byte boundary: 0x7f0707ff
     * is followed by 0x7f070800. Every ID in this class shares the upper half 0x7f07, so a range
     * check on IDs has to compare the whole int, not single bytes.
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

    /**
     * Of the top_margin_scrollable entries, only the _icon form has no size-class variants. Code
     * switching between scrollable variants needs a fallback for this one.
     */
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
     * The width entries mix the _4_ suffix scheme with other endings (_fos, _m, _m_vos,
     * _pad_rom16_0, _vos). They are separate resources with independent values, and _m_vos sorts
     * between _m and _pad_rom16_0 by plain byte order.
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
     * From here on most names end in a version-like tag such as _rom13_0 or _vos5_0. Each tag is a
     * separate resource, and sorting is by characters, not by number: _rom13_0, _rom15_0, then
     * _vos5_0, _vos6_0, _vos7_0. The only link between two tags is the shared prefix in the name.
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
     * The rom13_5 and rom16_0 forms of a name get neighbouring IDs only because nothing sorts
     * between them. When a name exists in one tag only, as with clear_button_padding_rom13_0, no
     * counterpart can be assumed.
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

    /**
     * '2' (0x32) sorts before '_' (0x5f), so every search2_ entry (the last is 0x7f0708a9) comes
     * before every search_ entry, which starts at 0x7f0708aa. The two prefixes are distinct names,
     * not one family split by version.
     */
    public static int torviria_search_back_margin_end_vos6_0 = 0x7f0708aa;

    public static int torviria_search_content_min_height_rom13_0 = 0x7f0708ab;

    /**
     * These are looked up through the same dimension API as the sizes around them. The field type
     * carries no unit or range, so read the value the same way its existing users do.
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

    /**
     * Last entry of this table at 0x7f0708b9. The next dimension name in sort order, outside this
     * class, takes the following ID, so nothing may assume this block's IDs stay fixed across
     * regenerations.
     */
    public static int torviria_search_view_button_min_width_rom13_0 = 0x7f0708b9;
}
