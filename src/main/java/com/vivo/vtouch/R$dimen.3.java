package com.vivo.vtouch;

/**
 * Holds the integer IDs of dimension resources, one static int per resource name. An ID is only a
 * key into the compiled resource table; the actual size comes from resolving it at run time
 * against the current configuration, for example through Resources.getDimensionPixelSize. Changing
 * a number here by hand makes the field point at a different entry or at none, which shows up as a
 * wrong size or a Resources.NotFoundException, not as a compile error. The fields are not final,
 * so the compiler does not inline them into callers, and they cannot be used as case labels in a
 * switch. Since the numbering depends on the full set of names, these ints should not be stored
 * and compared across builds.
 */
public final class R$dimen {
    /**
     * Each value follows the Android resource ID layout. The top byte 0x7f is the package, the
     * next byte 0x07 is the dimen type, and the low 16 bits are the entry index. Here the entry is
     * 0x088e, which is 2190. Every field in this class shares the 0x7f07 prefix, so only the low
     * half differs.
     */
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
     * Entries are numbered in plain character order of their full names, not grouped by component.
     * That puts every torviria_search2_ name before the torviria_search_ names, because the digit
     * 2 sorts ahead of the underscore. Moving a declaration up or down does not change its value;
     * only the name decides where it falls in the numbering.
     */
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
    /**
     * A name that is a prefix of another always sorts first, so torviria_sheet_corner_radius_leve0
     * precedes its _fos15_0 variant. Each suffixed variant is a separate resource with its own ID,
     * so choosing between them means reading a different field, not the same one.
     */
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
    /**
     * Numeric parts of names sort as text, not as numbers. So margin_12, margin_13 and margin_17
     * come before margin_3, and margin_63 comes before margin_6 because the digit 3 sorts ahead of
     * the underscore. Code that builds these names from a number must not assume the IDs rise with
     * that number.
     */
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
    public static int torviria_spinner_popup_item_text_size_rom13_0 = 0x7f070930;
    public static int torviria_spinner_popup_margin_top_rom13_0 = 0x7f070931;
    public static int torviria_spinner_popup_maxheight_os6_0 = 0x7f070932;
    public static int torviria_spinner_popup_maxwidth_rom13_0 = 0x7f070933;
    public static int torviria_spinner_tick_height_rom13_0 = 0x7f070934;
    public static int torviria_spinner_tick_width_rom13_0 = 0x7f070935;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_height = 0x7f070936;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_marginbottom = 0x7f070937;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_marginend = 0x7f070938;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_marginstart = 0x7f070939;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_margintop = 0x7f07093a;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_size = 0x7f07093b;
    public static int torviria_timepicker_button_panel_bottom_margin = 0x7f07093c;
    public static int torviria_timepicker_button_panel_top_margin = 0x7f07093d;
    public static int torviria_timepicker_button_panel_top_stub = 0x7f07093e;
    public static int torviria_timepicker_dialog_marginend = 0x7f07093f;
    public static int torviria_timepicker_title_bottom_margin = 0x7f070940;
    public static int torviria_tip_card_bg_stroke_width = 0x7f070941;
    public static int torviria_tip_card_button_top_margin_rom15_0 = 0x7f070942;
    public static int torviria_tip_card_content_marginend = 0x7f070943;
    public static int torviria_tip_card_horizontal_content_textsize = 0x7f070944;
    public static int torviria_tip_card_horizontal_content_textsize_rom16_0 = 0x7f070945;
    public static int torviria_tip_card_horizontal_corner_radius = 0x7f070946;
    public static int torviria_tip_card_horizontal_margintop = 0x7f070947;
    public static int torviria_tip_card_horizontal_padding_bottom_rom15_0 = 0x7f070948;
    public static int torviria_tip_card_horizontal_padding_rom_15_0 = 0x7f070949;
    public static int torviria_tip_card_horizontal_padding_start_rom15_0 = 0x7f07094a;
    public static int torviria_tip_card_horizontal_padding_top_rom15_0 = 0x7f07094b;
    public static int torviria_tip_card_horizontal_paddingbottom = 0x7f07094c;
    public static int torviria_tip_card_horizontal_paddingend = 0x7f07094d;
    public static int torviria_tip_card_horizontal_paddingstart = 0x7f07094e;
    public static int torviria_tip_card_horizontal_paddingtop = 0x7f07094f;
    public static int torviria_tip_card_horizontal_title_textsize = 0x7f070950;
    public static int torviria_tip_card_horizontal_title_textsize_rom16_0 = 0x7f070951;
    public static int torviria_tip_card_know_marginbottom = 0x7f070952;
    public static int torviria_tip_card_know_marginend = 0x7f070953;
    public static int torviria_tip_card_learn_more_size = 0x7f070954;
    public static int torviria_tip_card_learn_more_size_rom16_0 = 0x7f070955;
    public static int torviria_tip_card_margin_13dp = 0x7f070956;
    public static int torviria_tip_card_margin_2dp = 0x7f070957;
    public static int torviria_tip_card_margin_3dp = 0x7f070958;
    public static int torviria_tip_card_margin_4dp = 0x7f070959;
    public static int torviria_tip_card_margin_5dp = 0x7f07095a;
    public static int torviria_tip_card_margin_6dp = 0x7f07095b;
    public static int torviria_tip_card_margin_9dp = 0x7f07095c;
    public static int torviria_tip_card_padding = 0x7f07095d;
    public static int torviria_toast_background_corner_rom13_5 = 0x7f07095e;
    public static int torviria_toast_elevation_rom13_5 = 0x7f07095f;
    public static int torviria_toast_icon_width_height_rom13_5 = 0x7f070960;
    public static int torviria_toast_max_width_rom13_5 = 0x7f070961;
    public static int torviria_toast_min_height_rom13_5 = 0x7f070962;
    public static int torviria_toast_min_image_margin = 0x7f070963;
    public static int torviria_toast_min_image_margin_bottom = 0x7f070964;
    public static int torviria_toast_min_width_rom13_5 = 0x7f070965;
    public static int torviria_toast_text_container_padding_top_bottom = 0x7f070966;
    public static int torviria_toast_width_margin_left = 0x7f070967;
    public static int torviria_toast_y_offset_rom13_5 = 0x7f070968;
    public static int torviria_toast_y_offset_rom16_0 = 0x7f070969;
    public static int torviria_toast_y_offset_small_rom16_0 = 0x7f07096a;
    public static int torviria_toast_y_offset_with_navigation_bar_rom16_0 = 0x7f07096b;
    public static int torviria_vbadge_edge_horizontal_offset_16dp_rom13_5 = 0x7f07096c;
    public static int torviria_vbadge_edge_horizontal_offset_16dp_text_rom13_5 = 0x7f07096d;
    public static int torviria_vbadge_edge_horizontal_offset_18dp_rom13_5 = 0x7f07096e;
    public static int torviria_vbadge_edge_horizontal_offset_18dp_text_rom13_5 = 0x7f07096f;
    public static int torviria_vbadge_edge_horizontal_offset_default_rom13_5 = 0x7f070970;
    public static int torviria_vbadge_edge_horizontal_offset_default_text_rom13_5 = 0x7f070971;
    public static int torviria_vbadge_edge_horizontal_offset_important_rom13_5 = 0x7f070972;
    public static int torviria_vbadge_edge_horizontal_offset_important_text_rom13_5 = 0x7f070973;
    public static int torviria_vbadge_edge_horizontal_offset_normal_rom13_5 = 0x7f070974;
    public static int torviria_vbadge_edge_horizontal_offset_normal_text_rom13_5 = 0x7f070975;
    public static int torviria_vbadge_edge_vertiacal_offset_16dp_rom13_5 = 0x7f070976;
    public static int torviria_vbadge_edge_vertiacal_offset_16dp_text_rom13_5 = 0x7f070977;
    public static int torviria_vbadge_edge_vertiacal_offset_18dp_rom13_5 = 0x7f070978;
    public static int torviria_vbadge_edge_vertiacal_offset_18dp_text_rom13_5 = 0x7f070979;
    public static int torviria_vbadge_edge_vertiacal_offset_default_rom13_5 = 0x7f07097a;
    public static int torviria_vbadge_edge_vertiacal_offset_default_text_rom13_5 = 0x7f07097b;
    public static int torviria_vbadge_edge_vertiacal_offset_important_rom13_5 = 0x7f07097c;
    public static int torviria_vbadge_edge_vertiacal_offset_important_text_rom13_5 = 0x7f07097d;
    public static int torviria_vbadge_edge_vertiacal_offset_normal_rom13_5 = 0x7f07097e;
    public static int torviria_vbadge_edge_vertiacal_offset_normal_text_rom13_5 = 0x7f07097f;
    public static int torviria_vbadge_long_text_horizontal_padding_16dp_rom13_5 = 0x7f070980;
    public static int torviria_vbadge_long_text_horizontal_padding_18dp_rom13_5 = 0x7f070981;
    public static int torviria_vbadge_long_text_horizontal_padding_default_rom13_5 = 0x7f070982;
    public static int torviria_vbadge_long_text_horizontal_padding_important_rom13_5 = 0x7f070983;
    public static int torviria_vbadge_long_text_horizontal_padding_normal_rom13_5 = 0x7f070984;
    public static int torviria_vbadge_radius_16dp_rom13_5 = 0x7f070985;
    public static int torviria_vbadge_radius_18dp_rom13_5 = 0x7f070986;
    public static int torviria_vbadge_radius_default_rom13_5 = 0x7f070987;
    public static int torviria_vbadge_radius_important_rom13_5 = 0x7f070988;
    public static int torviria_vbadge_radius_normal_rom13_5 = 0x7f070989;
    public static int torviria_vbadge_toolbar_action_menu_item_horizontal_offset_rom13_5 = 0x7f07098a;
    public static int torviria_vbadge_toolbar_action_menu_item_vertical_offset_rom13_5 = 0x7f07098b;
    public static int torviria_vbadge_with_text_16dp_rom13_5 = 0x7f07098c;
    public static int torviria_vbadge_with_text_radius_18dp_rom13_5 = 0x7f07098d;
    public static int torviria_vbadge_with_text_radius_default_rom13_5 = 0x7f07098e;
    public static int torviria_vbadge_with_text_radius_important_rom13_5 = 0x7f07098f;
    public static int torviria_vbadge_with_text_radius_normal_rom13_5 = 0x7f070990;
    public static int torviria_vbaseres_fillet_l_value_rom15_0 = 0x7f070991;
    public static int torviria_vbaseres_fillet_m_value_rom15_0 = 0x7f070992;
    public static int torviria_vbaseres_fillet_s_value_rom15_0 = 0x7f070993;
    public static int torviria_vbaseres_fillet_xl_value_rom15_0 = 0x7f070994;
    public static int torviria_vblur_linearlayout_divider_height_rom13_0 = 0x7f070995;
    public static int torviria_vblur_linearlayout_divider_height_rom15_0 = 0x7f070996;
    public static int torviria_vcheckbox_dialog_width_height = 0x7f070997;
    public static int torviria_vcheckbox_pad_text_padding_start_rom13_0 = 0x7f070998;
    /**
     * The last entry is 0x0999, so this block runs from 0x088e through 0x0999. That is 0x0999 -
     * 0x088e + 1 = 268 entries, one per field, with no gaps. Because numbering is contiguous in
     * name order, a new name sorting between two of these would push every later value up by one.
     */
    public static int torviria_vcheckbox_text_padding_start_rom13_0 = 0x7f070999;
}
