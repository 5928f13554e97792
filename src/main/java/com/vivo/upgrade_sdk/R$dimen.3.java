package com.vivo.upgrade_sdk;

/**
 * Each field holds an Android resource ID, not a size in pixels or dp. Pass it to a Resources
 * lookup such as getDimension or getDimensionPixelSize to get the actual dimension. The fields are
 * static but not final, so javac cannot fold them into callers as constants. Every read goes to
 * the field at run time, and none of them can be used as a switch case label, because a case label
 * must be a constant expression.
 */
public final class R$dimen
{
    /**
     * IDs use the standard 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry index.
     * For 0x7f0708ba, the package is 0x7f, the type is 0x07, and the entry is 0x08ba, which is
     * 2234. Every field in this table shares the 0x7f07 prefix, so only the low 16 bits differ
     * between them.
     */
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
     * Name suffixes such as leve0, fos15_0, rom14_0 and vos are part of the resource name as
     * written. Code must match them exactly. A field name that differs by one character refers to
     * a different resource, or to none.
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
    /**
     * The number inside this name is part of the identifier, not the dimension's value. The field
     * holds 0x7f070905, not 12. The real size comes only from the resource lookup.
     */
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
    /**
     * Here too, 13dp is part of the name. Reading the field gives the ID 0x7f070956. Converting it
     * through Resources gives the size for the current display density, not a fixed 13.
     */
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
    /**
     * The spelling vertiacal is the name as it stands, and the matching horizontal entries above
     * use the same pattern. Callers must use this exact spelling. Correcting it in one place
     * leaves it unmatched with the others.
     */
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
    public static int torviria_vcheckbox_text_padding_start_rom13_0 = 0x7f070999;
    public static int torviria_vcheckbox_width_height = 0x7f07099a;
    public static int torviria_vclickdrawable_bluetooth_radius = 0x7f07099b;
    public static int torviria_vclickdrawable_radius = 0x7f07099c;
    public static int torviria_vcomponents_vmoveboolbutton_bg_height_rom15_0 = 0x7f07099d;
    public static int torviria_vcomponents_vmoveboolbutton_bg_height_vos6_0 = 0x7f07099e;
    public static int torviria_vcomponents_vmoveboolbutton_bg_height_vos7_0 = 0x7f07099f;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_rom15_0 = 0x7f0709a0;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_vos6_0 = 0x7f0709a1;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_vos7_0 = 0x7f0709a2;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_rom15_0 = 0x7f0709a3;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_vos6_0 = 0x7f0709a4;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_vos7_0 = 0x7f0709a5;
    public static int torviria_vcomponents_vmoveboolbutton_bg_width_rom15_0 = 0x7f0709a6;
    public static int torviria_vcomponents_vmoveboolbutton_bg_width_vos6_0 = 0x7f0709a7;
    public static int torviria_vcomponents_vmoveboolbutton_bg_width_vos7_0 = 0x7f0709a8;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_blur_radius_rom16_0 = 0x7f0709a9;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_blur_radius_vos7_0 = 0x7f0709aa;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_offset_xy_rom16_0 = 0x7f0709ab;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_offset_xy_vos7_0 = 0x7f0709ac;
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_rom15_0 = 0x7f0709ad;
    /**
     * The hot_zoon suffix sets this entry apart from padding_left_rom15_0 just above. The two have
     * separate IDs, 0x7f0709ad and 0x7f0709ae. Choosing one over the other picks a different
     * dimension, even though the names share a prefix.
     */
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_rom15_0_hot_zoon = 0x7f0709ae;
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_vos6_0 = 0x7f0709af;
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_vos7_0 = 0x7f0709b0;
    public static int torviria_vcomponents_vmoveboolbutton_padding_right_vos7_0 = 0x7f0709b1;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_rom15_0 = 0x7f0709b2;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_rom15_0_hot_zoon = 0x7f0709b3;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_vos6_0 = 0x7f0709b4;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_vos7_0 = 0x7f0709b5;
    public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_rom15_0 = 0x7f0709b6;
    public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_vos6_0 = 0x7f0709b7;
    public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_vos7_0 = 0x7f0709b8;
    public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_rom15_0 = 0x7f0709b9;
    public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_vos6_0 = 0x7f0709ba;
    public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_vos7_0 = 0x7f0709bb;
    public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_rom15_0 = 0x7f0709bc;
    public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_vos6_0 = 0x7f0709bd;
    public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_vos7_0 = 0x7f0709be;
    public static int torviria_vcomponents_vos5moveboolbutton_bg_height_vos5_0 = 0x7f0709bf;
    public static int torviria_vcomponents_vos5moveboolbutton_bg_width_vos5_0 = 0x7f0709c0;
    public static int torviria_vcomponents_vos5moveboolbutton_height_vos5_0 = 0x7f0709c1;
    public static int torviria_vcomponents_vprogressbar_circle_insert = 0x7f0709c2;
    public static int torviria_vcomponents_vprogressbar_circle_ness_l = 0x7f0709c3;
    public static int torviria_vcomponents_vprogressbar_circle_ness_m = 0x7f0709c4;
    public static int torviria_vcomponents_vprogressbar_circle_ness_s = 0x7f0709c5;
    public static int torviria_vcomponents_vprogressbar_circle_size = 0x7f0709c6;
    /**
     * The last ID is 0x7f0709c7, entry 0x09c7, which is 2503. With the first entry at 2234, that
     * gives 2503 − 2234 + 1 = 270 consecutive IDs, one per field, with no gaps. IDs rise in the
     * same order as the names sort. So in this table, adding or removing an entry anywhere changes
     * the ID of every entry after it, and an ID saved across such a change no longer points at the
     * same dimension.
     */
    public static int torviria_vcomponents_vprogressbar_circle_size_l = 0x7f0709c7;
}
