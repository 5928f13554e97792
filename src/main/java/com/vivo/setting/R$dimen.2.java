package com.vivo.setting;

// Dimension resource IDs of the torviria components.
public final class R$dimen
{
	/**
	 * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte 0x7f, type byte
	 * 0x07 shared by every field in this class, then a 16-bit entry index. Here the entry index is
	 * 0x0824.
	 */
	public static int torviria_dialog_width_4_fold = 0x7f070824;
	
	
    /**
     * Entry indices rise by exactly one per field, in name order: 0x0824 for the field above,
     * 0x0825 here and 0x0826 next. Each number must match the compiled resource table built with
     * it. A number edited by hand resolves to a different dimension. If no entry has that number,
     * Resources lookups throw Resources.NotFoundException.
     */
    public static int torviria_dialog_width_4_pad = 0x7f070825;

    /**
     * The fields are static but not final, so they are not compile-time constants. javac does not
     * inline them into callers, and they cannot be used as case labels in a switch. Callers read
     * the field's current value at run time.
     */
    public static int torviria_dialog_width_fos = 0x7f070826;

    public static int torviria_dialog_width_m = 0x7f070827;

    public static int torviria_dialog_width_m_vos = 0x7f070828;

    public static int torviria_dialog_width_pad_rom16_0 = 0x7f070829;

    public static int torviria_dialog_width_vos = 0x7f07082a;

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
     * The name mentions alpha, but this is a dimen ID, so it resolves through dimension lookups
     * such as Resources.getDimension. Resources.getInteger on it throws
     * Resources.NotFoundException because the stored type is not an integer. The same holds for
     * the other alpha-named fields in this class.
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

    public static int torviria_seekbar_thumb_effect_offset_x = 0x7f0708dd;

    public static int torviria_seekbar_thumb_effect_offset_y = 0x7f0708de;

    public static int torviria_sheet_button_center_des_margin_top_rom16_0 = 0x7f0708df;

    public static int torviria_sheet_button_center_des_rom15_0 = 0x7f0708e0;

    public static int torviria_sheet_button_center_title_margin_start_rom15_0 = 0x7f0708e1;

    public static int torviria_sheet_button_center_title_rom15_0 = 0x7f0708e2;

    public static int torviria_sheet_button_close_margin_start_rom15_0 = 0x7f0708e3;

    public static int torviria_sheet_button_height_rom16_0 = 0x7f0708e4;

    public static int torviria_sheet_button_maxwidth_rom14_0 = 0x7f0708e5;

    public static int torviria_sheet_button_top_rom14_0 = 0x7f0708e6;

    public static int torviria_sheet_center_close_icon_left_rom16_0 = 0x7f0708e7;

    public static int torviria_sheet_center_icon_left_rom16_0 = 0x7f0708e8;

    public static int torviria_sheet_corner_radius_leve0 = 0x7f0708e9;

    public static int torviria_sheet_corner_radius_leve0_fos15_0 = 0x7f0708ea;

    public static int torviria_sheet_corner_radius_leve1 = 0x7f0708eb;

    public static int torviria_sheet_corner_radius_leve1_fos15_0 = 0x7f0708ec;

    public static int torviria_sheet_corner_radius_leve2 = 0x7f0708ed;

    public static int torviria_sheet_corner_radius_leve3 = 0x7f0708ee;

    public static int torviria_sheet_handle_bar_height_rom14_0 = 0x7f0708ef;

    public static int torviria_sheet_handle_bar_margin_rom14_0 = 0x7f0708f0;

    public static int torviria_sheet_handle_bar_width_rom14_0 = 0x7f0708f1;

    public static int torviria_sheet_hotspot_height_rom14_0 = 0x7f0708f2;

    public static int torviria_sheet_hotspot_width_rom14_0 = 0x7f0708f3;

    public static int torviria_sheet_image_height_rom14_0 = 0x7f0708f4;

    public static int torviria_sheet_image_width_rom14_0 = 0x7f0708f5;

    public static int torviria_sheet_margin_top_rom14_0 = 0x7f0708f6;

    public static int torviria_sheet_max_width_fos14_0 = 0x7f0708f7;

    public static int torviria_sheet_max_width_fos15_0 = 0x7f0708f8;

    public static int torviria_sheet_max_width_oversea_vos = 0x7f0708f9;

    public static int torviria_sheet_max_width_pad_fos15_0 = 0x7f0708fa;

    public static int torviria_sheet_max_width_pad_rom14_0 = 0x7f0708fb;

    public static int torviria_sheet_max_width_pad_vos = 0x7f0708fc;

    public static int torviria_sheet_max_width_rom14_0 = 0x7f0708fd;

    public static int torviria_sheet_max_width_rom16_0 = 0x7f0708fe;

    public static int torviria_sheet_max_width_vos = 0x7f0708ff;

    public static int torviria_sheet_min_height_rom14_0 = 0x7f070900;

    public static int torviria_sheet_title_des_margin_top_rom16_0 = 0x7f070901;

    public static int torviria_sheet_title_des_top_rom16_0 = 0x7f070902;

    public static int torviria_sheet_title_height_rom14_0 = 0x7f070903;

    public static int torviria_sheet_title_imagebutton_start_rom14_0 = 0x7f070904;

    public static int torviria_sheet_title_margin_12_rom14_0 = 0x7f070905;

    public static int torviria_sheet_title_margin_13_rom14_0 = 0x7f070906;

    public static int torviria_sheet_title_margin_17_rom14_0 = 0x7f070907;

    public static int torviria_sheet_title_margin_3_rom14_0 = 0x7f070908;

    public static int torviria_sheet_title_margin_4_rom14_0 = 0x7f070909;

    public static int torviria_sheet_title_margin_5_rom14_0 = 0x7f07090a;

    public static int torviria_sheet_title_margin_63_rom14_0 = 0x7f07090b;

    public static int torviria_sheet_title_margin_6_rom14_0 = 0x7f07090c;

    public static int torviria_sheet_title_margin_8_rom14_0 = 0x7f07090d;

    public static int torviria_sheet_title_margin_end_rom14_0 = 0x7f07090e;

    public static int torviria_sheet_title_margin_start_rom14_0 = 0x7f07090f;

    public static int torviria_sheet_title_margin_top_rom14_0 = 0x7f070910;

    public static int torviria_small_vlinearmenu_width_rom16_0 = 0x7f070911;

    public static int torviria_snackbar_action_text_color_alpha_rom13_5 = 0x7f070912;

    public static int torviria_snackbar_background_corner_rom13_5 = 0x7f070913;

    public static int torviria_snackbar_bottom_distance_overseas = 0x7f070914;

    public static int torviria_snackbar_bottom_distance_rom13_5 = 0x7f070915;

    public static int torviria_snackbar_content_max_width_rom13_5 = 0x7f070916;

    public static int torviria_snackbar_one_line_width_rom13_5 = 0x7f070917;

    public static int torviria_snackbar_padding_vertical_2lines_rom13_5 = 0x7f070918;

    public static int torviria_snackbar_padding_vertical_rom13_5 = 0x7f070919;

    public static int torviria_spinner_divider_height_rom13_0 = 0x7f07091a;

    public static int torviria_spinner_divider_height_rom15_0 = 0x7f07091b;

    public static int torviria_spinner_divider_margin_start_rom13_0 = 0x7f07091c;

    public static int torviria_spinner_divider_margin_start_rom15_0 = 0x7f07091d;

    public static int torviria_spinner_divider_margin_top_rom13_0 = 0x7f07091e;

    public static int torviria_spinner_divider_margin_top_rom15_0 = 0x7f07091f;

    public static int torviria_spinner_drawable_padding_os6_0 = 0x7f070920;

    public static int torviria_spinner_drawable_padding_rom13_0 = 0x7f070921;

    public static int torviria_spinner_drawable_padding_rom16_0 = 0x7f070922;

    public static int torviria_spinner_drawable_padding_vos7_0 = 0x7f070923;

    public static int torviria_spinner_menu_item_padding_top_bottom_rom13_0 = 0x7f070924;

    public static int torviria_spinner_menu_item_padding_top_bottom_rom15_0 = 0x7f070925;

    public static int torviria_spinner_menu_list_radius_rom13_0 = 0x7f070926;

    public static int torviria_spinner_normal_divider_height_rom15_0 = 0x7f070927;

    public static int torviria_spinner_one_item_padding_rom13_0 = 0x7f070928;

    public static int torviria_spinner_pad_normal_divider_height_rom15_0 = 0x7f070929;

    public static int torviria_spinner_popup_elevation_rom13_0 = 0x7f07092a;

    public static int torviria_spinner_popup_item_margin_end_rom13_0 = 0x7f07092b;

    public static int torviria_spinner_popup_item_margin_start_rom13_0 = 0x7f07092c;

    public static int torviria_spinner_popup_item_minHeight_rom13_0 = 0x7f07092d;

    public static int torviria_spinner_popup_item_minWidth_rom13_0 = 0x7f07092e;

    public static int torviria_spinner_popup_item_minWidth_vos7_0 = 0x7f07092f;

    /**
     * This is the last entry, at 0x0930. 0x0930 - 0x0824 = 0x10C = 268, so the 269 fields cover a
     * contiguous run of indices with no gaps.
     */
    public static int torviria_spinner_popup_item_text_size_rom13_0 = 0x7f070930;
	
}
