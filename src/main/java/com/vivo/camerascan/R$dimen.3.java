package com.vivo.camerascan;

/**
 * Holds the resource IDs of dimension resources as static int fields, one per resource, and is
 * never instantiated. Each field name matches its resource name exactly, so a reference such as
 * R$dimen.torviria_toast_max_width_rom13_5 finds its value by that name. Changing a name or value
 * here without changing the resource table leaves the reference pointing at another resource or at
 * none.
 */
public final class R$dimen {
    /**
     * The fields are not final, so they are not compile-time constants. Each read fetches the
     * current value at run time, and none of them can be a switch case label. The value follows
     * the platform's 0xPPTTEEEE layout. For example, 0x7f0708de splits into package 0x7f, type
     * 0x07 and entry 0x08de. Every field in this class shares the package and type bytes and
     * differs only in the entry.
     */
    public static int torviria_seekbar_thumb_effect_offset_y=0x7f0708de;
    /**
     * Entries go up by exactly one per field, in the alphabetical order of the names. This one is
     * 0x08df, one past the field above. The order of the fields and their values must stay in step
     * with the resource table, not be chosen by hand.
     */
    public static int torviria_sheet_button_center_des_margin_top_rom16_0=0x7f0708df;
    public static int torviria_sheet_button_center_des_rom15_0=0x7f0708e0;
    public static int torviria_sheet_button_center_title_margin_start_rom15_0=0x7f0708e1;
    public static int torviria_sheet_button_center_title_rom15_0=0x7f0708e2;
    public static int torviria_sheet_button_close_margin_start_rom15_0=0x7f0708e3;
    public static int torviria_sheet_button_height_rom16_0=0x7f0708e4;
    public static int torviria_sheet_button_maxwidth_rom14_0=0x7f0708e5;
    public static int torviria_sheet_button_top_rom14_0=0x7f0708e6;
    public static int torviria_sheet_center_close_icon_left_rom16_0=0x7f0708e7;
    public static int torviria_sheet_center_icon_left_rom16_0=0x7f0708e8;
    /**
     * Names in this group differ only by suffix, e.g. leve0 against leve0_fos15_0. Each is a
     * separate resource with its own ID, 0x7f0708e9 against 0x7f0708ea, so a caller gets only the
     * variant it names.
     */
    public static int torviria_sheet_corner_radius_leve0=0x7f0708e9;
    public static int torviria_sheet_corner_radius_leve0_fos15_0=0x7f0708ea;
    public static int torviria_sheet_corner_radius_leve1=0x7f0708eb;
    public static int torviria_sheet_corner_radius_leve1_fos15_0=0x7f0708ec;
    public static int torviria_sheet_corner_radius_leve2=0x7f0708ed;
    public static int torviria_sheet_corner_radius_leve3=0x7f0708ee;
    public static int torviria_sheet_handle_bar_height_rom14_0=0x7f0708ef;
    public static int torviria_sheet_handle_bar_margin_rom14_0=0x7f0708f0;
    public static int torviria_sheet_handle_bar_width_rom14_0=0x7f0708f1;
    public static int torviria_sheet_hotspot_height_rom14_0=0x7f0708f2;
    public static int torviria_sheet_hotspot_width_rom14_0=0x7f0708f3;
    public static int torviria_sheet_image_height_rom14_0=0x7f0708f4;
    public static int torviria_sheet_image_width_rom14_0=0x7f0708f5;
    public static int torviria_sheet_margin_top_rom14_0=0x7f0708f6;
    public static int torviria_sheet_max_width_fos14_0=0x7f0708f7;
    public static int torviria_sheet_max_width_fos15_0=0x7f0708f8;
    public static int torviria_sheet_max_width_oversea_vos=0x7f0708f9;
    public static int torviria_sheet_max_width_pad_fos15_0=0x7f0708fa;
    public static int torviria_sheet_max_width_pad_rom14_0=0x7f0708fb;
    public static int torviria_sheet_max_width_pad_vos=0x7f0708fc;
    public static int torviria_sheet_max_width_rom14_0=0x7f0708fd;
    public static int torviria_sheet_max_width_rom16_0=0x7f0708fe;
    /**
     * This is the last entry below 0x0900. The next field's 0x7f070900 comes from the entry
     * carrying from 0x08ff to 0x0900 in the same 16-bit entry field, so the type byte stays 0x07.
     */
    public static int torviria_sheet_max_width_vos=0x7f0708ff;
    /**
     * The entry is 0x0900, one past 0x08ff above. The run shows no gap at the carry.
     */
    public static int torviria_sheet_min_height_rom14_0=0x7f070900;
    public static int torviria_sheet_title_des_margin_top_rom16_0=0x7f070901;
    public static int torviria_sheet_title_des_top_rom16_0=0x7f070902;
    public static int torviria_sheet_title_height_rom14_0=0x7f070903;
    public static int torviria_sheet_title_imagebutton_start_rom14_0=0x7f070904;
    public static int torviria_sheet_title_margin_12_rom14_0=0x7f070905;
    public static int torviria_sheet_title_margin_13_rom14_0=0x7f070906;
    public static int torviria_sheet_title_margin_17_rom14_0=0x7f070907;
    public static int torviria_sheet_title_margin_3_rom14_0=0x7f070908;
    public static int torviria_sheet_title_margin_4_rom14_0=0x7f070909;
    public static int torviria_sheet_title_margin_5_rom14_0=0x7f07090a;
    public static int torviria_sheet_title_margin_63_rom14_0=0x7f07090b;
    public static int torviria_sheet_title_margin_6_rom14_0=0x7f07090c;
    public static int torviria_sheet_title_margin_8_rom14_0=0x7f07090d;
    public static int torviria_sheet_title_margin_end_rom14_0=0x7f07090e;
    public static int torviria_sheet_title_margin_start_rom14_0=0x7f07090f;
    public static int torviria_sheet_title_margin_top_rom14_0=0x7f070910;
    public static int torviria_small_vlinearmenu_width_rom16_0=0x7f070911;
    /**
     * A dimension resource stores a number with a unit. Reading it through getDimension gives a
     * float, while getDimensionPixelSize gives a rounded int pixel size, so the same ID can yield
     * different numbers depending on the getter used.
     */
    public static int torviria_snackbar_action_text_color_alpha_rom13_5=0x7f070912;
    public static int torviria_snackbar_background_corner_rom13_5=0x7f070913;
    public static int torviria_snackbar_bottom_distance_overseas=0x7f070914;
    public static int torviria_snackbar_bottom_distance_rom13_5=0x7f070915;
    public static int torviria_snackbar_content_max_width_rom13_5=0x7f070916;
    public static int torviria_snackbar_one_line_width_rom13_5=0x7f070917;
    public static int torviria_snackbar_padding_vertical_2lines_rom13_5=0x7f070918;
    public static int torviria_snackbar_padding_vertical_rom13_5=0x7f070919;
    public static int torviria_spinner_divider_height_rom13_0=0x7f07091a;
    public static int torviria_spinner_divider_height_rom15_0=0x7f07091b;
    public static int torviria_spinner_divider_margin_start_rom13_0=0x7f07091c;
    public static int torviria_spinner_divider_margin_start_rom15_0=0x7f07091d;
    public static int torviria_spinner_divider_margin_top_rom13_0=0x7f07091e;
    public static int torviria_spinner_divider_margin_top_rom15_0=0x7f07091f;
    public static int torviria_spinner_drawable_padding_os6_0=0x7f070920;
    public static int torviria_spinner_drawable_padding_rom13_0=0x7f070921;
    public static int torviria_spinner_drawable_padding_rom16_0=0x7f070922;
    public static int torviria_spinner_drawable_padding_vos7_0=0x7f070923;
    public static int torviria_spinner_menu_item_padding_top_bottom_rom13_0=0x7f070924;
    public static int torviria_spinner_menu_item_padding_top_bottom_rom15_0=0x7f070925;
    public static int torviria_spinner_menu_list_radius_rom13_0=0x7f070926;
    public static int torviria_spinner_normal_divider_height_rom15_0=0x7f070927;
    public static int torviria_spinner_one_item_padding_rom13_0=0x7f070928;
    public static int torviria_spinner_pad_normal_divider_height_rom15_0=0x7f070929;
    public static int torviria_spinner_popup_elevation_rom13_0=0x7f07092a;
    public static int torviria_spinner_popup_item_margin_end_rom13_0=0x7f07092b;
    public static int torviria_spinner_popup_item_margin_start_rom13_0=0x7f07092c;
    public static int torviria_spinner_popup_item_minHeight_rom13_0=0x7f07092d;
    public static int torviria_spinner_popup_item_minWidth_rom13_0=0x7f07092e;
    public static int torviria_spinner_popup_item_minWidth_vos7_0=0x7f07092f;
    public static int torviria_spinner_popup_item_text_size_rom13_0=0x7f070930;
    public static int torviria_spinner_popup_margin_top_rom13_0=0x7f070931;
    public static int torviria_spinner_popup_maxheight_os6_0=0x7f070932;
    public static int torviria_spinner_popup_maxwidth_rom13_0=0x7f070933;
    public static int torviria_spinner_tick_height_rom13_0=0x7f070934;
    public static int torviria_spinner_tick_width_rom13_0=0x7f070935;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_height=0x7f070936;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_marginbottom=0x7f070937;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_marginend=0x7f070938;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_marginstart=0x7f070939;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_margintop=0x7f07093a;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_size=0x7f07093b;
    public static int torviria_timepicker_button_panel_bottom_margin=0x7f07093c;
    public static int torviria_timepicker_button_panel_top_margin=0x7f07093d;
    public static int torviria_timepicker_button_panel_top_stub=0x7f07093e;
    public static int torviria_timepicker_dialog_marginend=0x7f07093f;
    public static int torviria_timepicker_title_bottom_margin=0x7f070940;
    public static int torviria_tip_card_bg_stroke_width=0x7f070941;
    public static int torviria_tip_card_button_top_margin_rom15_0=0x7f070942;
    public static int torviria_tip_card_content_marginend=0x7f070943;
    public static int torviria_tip_card_horizontal_content_textsize=0x7f070944;
    public static int torviria_tip_card_horizontal_content_textsize_rom16_0=0x7f070945;
    public static int torviria_tip_card_horizontal_corner_radius=0x7f070946;
    public static int torviria_tip_card_horizontal_margintop=0x7f070947;
    public static int torviria_tip_card_horizontal_padding_bottom_rom15_0=0x7f070948;
    public static int torviria_tip_card_horizontal_padding_rom_15_0=0x7f070949;
    public static int torviria_tip_card_horizontal_padding_start_rom15_0=0x7f07094a;
    public static int torviria_tip_card_horizontal_padding_top_rom15_0=0x7f07094b;
    public static int torviria_tip_card_horizontal_paddingbottom=0x7f07094c;
    public static int torviria_tip_card_horizontal_paddingend=0x7f07094d;
    public static int torviria_tip_card_horizontal_paddingstart=0x7f07094e;
    public static int torviria_tip_card_horizontal_paddingtop=0x7f07094f;
    public static int torviria_tip_card_horizontal_title_textsize=0x7f070950;
    public static int torviria_tip_card_horizontal_title_textsize_rom16_0=0x7f070951;
    public static int torviria_tip_card_know_marginbottom=0x7f070952;
    public static int torviria_tip_card_know_marginend=0x7f070953;
    public static int torviria_tip_card_learn_more_size=0x7f070954;
    public static int torviria_tip_card_learn_more_size_rom16_0=0x7f070955;
    public static int torviria_tip_card_margin_13dp=0x7f070956;
    public static int torviria_tip_card_margin_2dp=0x7f070957;
    public static int torviria_tip_card_margin_3dp=0x7f070958;
    public static int torviria_tip_card_margin_4dp=0x7f070959;
    public static int torviria_tip_card_margin_5dp=0x7f07095a;
    public static int torviria_tip_card_margin_6dp=0x7f07095b;
    public static int torviria_tip_card_margin_9dp=0x7f07095c;
    public static int torviria_tip_card_padding=0x7f07095d;
    public static int torviria_toast_background_corner_rom13_5=0x7f07095e;
    public static int torviria_toast_elevation_rom13_5=0x7f07095f;
    public static int torviria_toast_icon_width_height_rom13_5=0x7f070960;
    public static int torviria_toast_max_width_rom13_5=0x7f070961;
    public static int torviria_toast_min_height_rom13_5=0x7f070962;
    public static int torviria_toast_min_image_margin=0x7f070963;
    public static int torviria_toast_min_image_margin_bottom=0x7f070964;
    public static int torviria_toast_min_width_rom13_5=0x7f070965;
    public static int torviria_toast_text_container_padding_top_bottom=0x7f070966;
    public static int torviria_toast_width_margin_left=0x7f070967;
    public static int torviria_toast_y_offset_rom13_5=0x7f070968;
    public static int torviria_toast_y_offset_rom16_0=0x7f070969;
    public static int torviria_toast_y_offset_small_rom16_0=0x7f07096a;
    public static int torviria_toast_y_offset_with_navigation_bar_rom16_0=0x7f07096b;
    /**
     * This block holds paired fields, one with _text and one without. Each pair has two distinct
     * IDs, e.g. 0x7f07096c and 0x7f07096d, and code that wants the text variant must name the
     * _text field.
     */
    public static int torviria_vbadge_edge_horizontal_offset_16dp_rom13_5=0x7f07096c;
    public static int torviria_vbadge_edge_horizontal_offset_16dp_text_rom13_5=0x7f07096d;
    public static int torviria_vbadge_edge_horizontal_offset_18dp_rom13_5=0x7f07096e;
    public static int torviria_vbadge_edge_horizontal_offset_18dp_text_rom13_5=0x7f07096f;
    public static int torviria_vbadge_edge_horizontal_offset_default_rom13_5=0x7f070970;
    public static int torviria_vbadge_edge_horizontal_offset_default_text_rom13_5=0x7f070971;
    public static int torviria_vbadge_edge_horizontal_offset_important_rom13_5=0x7f070972;
    public static int torviria_vbadge_edge_horizontal_offset_important_text_rom13_5=0x7f070973;
    public static int torviria_vbadge_edge_horizontal_offset_normal_rom13_5=0x7f070974;
    public static int torviria_vbadge_edge_horizontal_offset_normal_text_rom13_5=0x7f070975;
    /**
     * Field names are used exactly as spelled, vertiacal included. A reference written with any
     * other spelling does not resolve to these IDs.
     */
    public static int torviria_vbadge_edge_vertiacal_offset_16dp_rom13_5=0x7f070976;
    public static int torviria_vbadge_edge_vertiacal_offset_16dp_text_rom13_5=0x7f070977;
    public static int torviria_vbadge_edge_vertiacal_offset_18dp_rom13_5=0x7f070978;
    public static int torviria_vbadge_edge_vertiacal_offset_18dp_text_rom13_5=0x7f070979;
    public static int torviria_vbadge_edge_vertiacal_offset_default_rom13_5=0x7f07097a;
    public static int torviria_vbadge_edge_vertiacal_offset_default_text_rom13_5=0x7f07097b;
    public static int torviria_vbadge_edge_vertiacal_offset_important_rom13_5=0x7f07097c;
    public static int torviria_vbadge_edge_vertiacal_offset_important_text_rom13_5=0x7f07097d;
    public static int torviria_vbadge_edge_vertiacal_offset_normal_rom13_5=0x7f07097e;
    public static int torviria_vbadge_edge_vertiacal_offset_normal_text_rom13_5=0x7f07097f;
    public static int torviria_vbadge_long_text_horizontal_padding_16dp_rom13_5=0x7f070980;
    public static int torviria_vbadge_long_text_horizontal_padding_18dp_rom13_5=0x7f070981;
    public static int torviria_vbadge_long_text_horizontal_padding_default_rom13_5=0x7f070982;
    public static int torviria_vbadge_long_text_horizontal_padding_important_rom13_5=0x7f070983;
    public static int torviria_vbadge_long_text_horizontal_padding_normal_rom13_5=0x7f070984;
    public static int torviria_vbadge_radius_16dp_rom13_5=0x7f070985;
    public static int torviria_vbadge_radius_18dp_rom13_5=0x7f070986;
    public static int torviria_vbadge_radius_default_rom13_5=0x7f070987;
    public static int torviria_vbadge_radius_important_rom13_5=0x7f070988;
    public static int torviria_vbadge_radius_normal_rom13_5=0x7f070989;
    public static int torviria_vbadge_toolbar_action_menu_item_horizontal_offset_rom13_5=0x7f07098a;
    public static int torviria_vbadge_toolbar_action_menu_item_vertical_offset_rom13_5=0x7f07098b;
    public static int torviria_vbadge_with_text_16dp_rom13_5=0x7f07098c;
    public static int torviria_vbadge_with_text_radius_18dp_rom13_5=0x7f07098d;
    public static int torviria_vbadge_with_text_radius_default_rom13_5=0x7f07098e;
    public static int torviria_vbadge_with_text_radius_important_rom13_5=0x7f07098f;
    public static int torviria_vbadge_with_text_radius_normal_rom13_5=0x7f070990;
    /**
     * The fillet fields are ordered l, m, s, xl by name, not by size. Their entries 0x0991 to
     * 0x0994 follow that alphabetical order.
     */
    public static int torviria_vbaseres_fillet_l_value_rom15_0=0x7f070991;
    public static int torviria_vbaseres_fillet_m_value_rom15_0=0x7f070992;
    public static int torviria_vbaseres_fillet_s_value_rom15_0=0x7f070993;
    public static int torviria_vbaseres_fillet_xl_value_rom15_0=0x7f070994;
    public static int torviria_vblur_linearlayout_divider_height_rom13_0=0x7f070995;
    public static int torviria_vblur_linearlayout_divider_height_rom15_0=0x7f070996;
    public static int torviria_vcheckbox_dialog_width_height=0x7f070997;
    public static int torviria_vcheckbox_pad_text_padding_start_rom13_0=0x7f070998;
    public static int torviria_vcheckbox_text_padding_start_rom13_0=0x7f070999;
    public static int torviria_vcheckbox_width_height=0x7f07099a;
    public static int torviria_vclickdrawable_bluetooth_radius=0x7f07099b;
    public static int torviria_vclickdrawable_radius=0x7f07099c;
    public static int torviria_vcomponents_vmoveboolbutton_bg_height_rom15_0=0x7f07099d;
    public static int torviria_vcomponents_vmoveboolbutton_bg_height_vos6_0=0x7f07099e;
    public static int torviria_vcomponents_vmoveboolbutton_bg_height_vos7_0=0x7f07099f;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_rom15_0=0x7f0709a0;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_vos6_0=0x7f0709a1;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_vos7_0=0x7f0709a2;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_rom15_0=0x7f0709a3;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_vos6_0=0x7f0709a4;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_vos7_0=0x7f0709a5;
    public static int torviria_vcomponents_vmoveboolbutton_bg_width_rom15_0=0x7f0709a6;
    public static int torviria_vcomponents_vmoveboolbutton_bg_width_vos6_0=0x7f0709a7;
    public static int torviria_vcomponents_vmoveboolbutton_bg_width_vos7_0=0x7f0709a8;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_blur_radius_rom16_0=0x7f0709a9;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_blur_radius_vos7_0=0x7f0709aa;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_offset_xy_rom16_0=0x7f0709ab;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_offset_xy_vos7_0=0x7f0709ac;
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_rom15_0=0x7f0709ad;
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_rom15_0_hot_zoon=0x7f0709ae;
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_vos6_0=0x7f0709af;
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_vos7_0=0x7f0709b0;
    public static int torviria_vcomponents_vmoveboolbutton_padding_right_vos7_0=0x7f0709b1;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_rom15_0=0x7f0709b2;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_rom15_0_hot_zoon=0x7f0709b3;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_vos6_0=0x7f0709b4;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_vos7_0=0x7f0709b5;
    public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_rom15_0=0x7f0709b6;
    public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_vos6_0=0x7f0709b7;
    public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_vos7_0=0x7f0709b8;
    public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_rom15_0=0x7f0709b9;
    public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_vos6_0=0x7f0709ba;
    public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_vos7_0=0x7f0709bb;
    public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_rom15_0=0x7f0709bc;
    public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_vos6_0=0x7f0709bd;
    public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_vos7_0=0x7f0709be;
    /**
     * The names here include a version tag inside the name as well as at the end. The entry order
     * still follows the full names alphabetically, 0x09bf to 0x09c1.
     */
    public static int torviria_vcomponents_vos5moveboolbutton_bg_height_vos5_0=0x7f0709bf;
    public static int torviria_vcomponents_vos5moveboolbutton_bg_width_vos5_0=0x7f0709c0;
    public static int torviria_vcomponents_vos5moveboolbutton_height_vos5_0=0x7f0709c1;
    public static int torviria_vcomponents_vprogressbar_circle_insert=0x7f0709c2;
    public static int torviria_vcomponents_vprogressbar_circle_ness_l=0x7f0709c3;
    public static int torviria_vcomponents_vprogressbar_circle_ness_m=0x7f0709c4;
    public static int torviria_vcomponents_vprogressbar_circle_ness_s=0x7f0709c5;
    public static int torviria_vcomponents_vprogressbar_circle_size=0x7f0709c6;
    public static int torviria_vcomponents_vprogressbar_circle_size_l=0x7f0709c7;
    public static int torviria_vcomponents_vprogressbar_circle_size_m=0x7f0709c8;
    public static int torviria_vcomponents_vprogressbar_circle_size_s=0x7f0709c9;
    public static int torviria_vcomponents_vprogressbar_horizontal_height=0x7f0709ca;
    public static int torviria_vcoordinatorlayout_collapsesubtitle_margintop_vos5_0=0x7f0709cb;
    public static int torviria_vcoordinatorlayout_collapsesubtitle_textsize_vos5_0=0x7f0709cc;
    public static int torviria_vcoordinatorlayout_collapsetitle_textsize_vos5_0=0x7f0709cd;
    public static int torviria_vcoordinatorlayout_expandedsubtitle_textsize_vos5_0=0x7f0709ce;
    public static int torviria_vcoordinatorlayout_expandedtitle_textsize_line2_vos5_0=0x7f0709cf;
    public static int torviria_vcoordinatorlayout_expandedtitle_textsize_vos5_0=0x7f0709d0;
    public static int torviria_vcoordinatorlayout_expendedsubtitle_margintop_vos5_0=0x7f0709d1;
    public static int torviria_vcoordinatorlayout_expendedtitle_marginend_vos5_0=0x7f0709d2;
    public static int torviria_vcoordinatorlayout_expendedtitle_marginend_vos6_0=0x7f0709d3;
    public static int torviria_vcoordinatorlayout_expendedtitle_marginstart_vos5_0=0x7f0709d4;
    public static int torviria_vcoordinatorlayout_expendedtitle_marginstart_vos6_0=0x7f0709d5;
    public static int torviria_vcoordinatorlayout_expendedtitle_margintop_vos5_0=0x7f0709d6;
    public static int torviria_vcoordinatorlayout_expendedtitle_margintop_vos6_0=0x7f0709d7;
    public static int torviria_vcoordinatorlayout_vappbarlayout_elevation_vos_5=0x7f0709d8;
    public static int torviria_vcoordinatorlayout_vappbarlayout_ovserscroll_down_rom16_0=0x7f0709d9;
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_rom13_5=0x7f0709da;
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_rom16_0=0x7f0709db;
    /**
     * This is the last field, at entry 0x09dc. The run from 0x08de to 0x09dc spans 0xfe plus one,
     * which is 255 consecutive IDs, one for each field in the class.
     */
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_vos5_0=0x7f0709dc;
}
