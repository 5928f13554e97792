package com.vivo.certificate;

/**
 * Holds the dimension resource IDs for this package. The fields are static but not final, so they
 * are not compile-time constants: they cannot be used as switch case labels, and Java does not
 * copy their values into other classes. Every reader sees the current field value, so none of
 * these fields should be reassigned at run time. In the standard Android ID layout, the first
 * value 2131167454 is 0x7F0708DE and the last, 2131167708, is 0x7F0709DC. All 255 IDs share the
 * same top two bytes and differ only in the low entry part.
 */
public final class R$dimen {
    // SEEK BAR RELATIVE START
    public static int torviria_seekbar_thumb_effect_offset_y = 2131167454;
    // SEEK BAR RELATIVE END

    //sheet相关资源ID begin
    public static int torviria_sheet_button_center_des_margin_top_rom16_0 = 2131167455;
    /**
     * Within this block, each name gets the next ID in alphabetical order, from 2131167455 up to
     * 2131167504 for the sheet names. A number copied out of this file therefore points to a
     * different dimension if the run is ever renumbered. Refer to the field instead of its value.
     */
    public static int torviria_sheet_button_center_des_rom15_0 = 2131167456;
    public static int torviria_sheet_button_center_title_margin_start_rom15_0 = 2131167457;
    public static int torviria_sheet_button_center_title_rom15_0 = 2131167458;
    public static int torviria_sheet_button_close_margin_start_rom15_0 = 2131167459;
    public static int torviria_sheet_button_height_rom16_0 = 2131167460;
    public static int torviria_sheet_button_maxwidth_rom14_0 = 2131167461;
    public static int torviria_sheet_button_top_rom14_0 = 2131167462;
    public static int torviria_sheet_center_close_icon_left_rom16_0 = 2131167463;
    public static int torviria_sheet_center_icon_left_rom16_0 = 2131167464;
    /**
     * Each suffixed name is a separate resource with its own ID. For example, corner_radius_leve0
     * is 2131167465 and corner_radius_leve0_fos15_0 is 2131167466. Code that reads one of these
     * has to choose the variant itself, because nothing here links the plain name to its suffixed
     * form.
     */
    public static int torviria_sheet_corner_radius_leve0 = 2131167465;
    public static int torviria_sheet_corner_radius_leve0_fos15_0 = 2131167466;
    public static int torviria_sheet_corner_radius_leve1 = 2131167467;
    public static int torviria_sheet_corner_radius_leve1_fos15_0 = 2131167468;
    public static int torviria_sheet_corner_radius_leve2 = 2131167469;
    public static int torviria_sheet_corner_radius_leve3 = 2131167470;
    public static int torviria_sheet_handle_bar_height_rom14_0 = 2131167471;
    public static int torviria_sheet_handle_bar_margin_rom14_0 = 2131167472;
    public static int torviria_sheet_handle_bar_width_rom14_0 = 2131167473;
    public static int torviria_sheet_hotspot_height_rom14_0 = 2131167474;
    public static int torviria_sheet_hotspot_width_rom14_0 = 2131167475;
    public static int torviria_sheet_image_height_rom14_0 = 2131167476;
    public static int torviria_sheet_image_width_rom14_0 = 2131167477;
    public static int torviria_sheet_margin_top_rom14_0 = 2131167478;
    public static int torviria_sheet_max_width_fos14_0 = 2131167479;
    public static int torviria_sheet_max_width_fos15_0 = 2131167480;
    public static int torviria_sheet_max_width_oversea_vos = 2131167481;
    public static int torviria_sheet_max_width_pad_fos15_0 = 2131167482;
    public static int torviria_sheet_max_width_pad_rom14_0 = 2131167483;
    public static int torviria_sheet_max_width_pad_vos = 2131167484;
    public static int torviria_sheet_max_width_rom14_0 = 2131167485;
    public static int torviria_sheet_max_width_rom16_0 = 2131167486;
    public static int torviria_sheet_max_width_vos = 2131167487;
    public static int torviria_sheet_min_height_rom14_0 = 2131167488;
    public static int torviria_sheet_title_des_margin_top_rom16_0 = 2131167489;
    public static int torviria_sheet_title_des_top_rom16_0 = 2131167490;
    public static int torviria_sheet_title_height_rom14_0 = 2131167491;
    public static int torviria_sheet_title_imagebutton_start_rom14_0 = 2131167492;
    public static int torviria_sheet_title_margin_12_rom14_0 = 2131167493;
    public static int torviria_sheet_title_margin_13_rom14_0 = 2131167494;
    public static int torviria_sheet_title_margin_17_rom14_0 = 2131167495;
    public static int torviria_sheet_title_margin_3_rom14_0 = 2131167496;
    public static int torviria_sheet_title_margin_4_rom14_0 = 2131167497;
    public static int torviria_sheet_title_margin_5_rom14_0 = 2131167498;
    public static int torviria_sheet_title_margin_63_rom14_0 = 2131167499;
    public static int torviria_sheet_title_margin_6_rom14_0 = 2131167500;
    public static int torviria_sheet_title_margin_8_rom14_0 = 2131167501;
    public static int torviria_sheet_title_margin_end_rom14_0 = 2131167502;
    public static int torviria_sheet_title_margin_start_rom14_0 = 2131167503;
    public static int torviria_sheet_title_margin_top_rom14_0 = 2131167504;
    /**
     * This name does not contain "sheet", yet it sits inside the sheet markers. Its ID,
     * 2131167505, comes right after the last sheet ID, 2131167504, because "small" sorts after
     * "sheet". The markers group lines for reading only and have no effect on the values.
     */
    public static int torviria_small_vlinearmenu_width_rom16_0 = 2131167505;
    //sheet相关资源ID end

    //snackbar相关资源ID begin
    public static int torviria_snackbar_action_text_color_alpha_rom13_5 = 2131167506;
    public static int torviria_snackbar_background_corner_rom13_5 = 2131167507;
    public static int torviria_snackbar_bottom_distance_overseas = 2131167508;
    public static int torviria_snackbar_bottom_distance_rom13_5 = 2131167509;
    public static int torviria_snackbar_content_max_width_rom13_5 = 2131167510;
    public static int torviria_snackbar_one_line_width_rom13_5 = 2131167511;
    public static int torviria_snackbar_padding_vertical_2lines_rom13_5 = 2131167512;
    public static int torviria_snackbar_padding_vertical_rom13_5 = 2131167513;
    //snackbar相关资源ID end

    //spinner相关资源ID begin
    public static int torviria_spinner_divider_height_rom13_0 = 2131167514;
    public static int torviria_spinner_divider_height_rom15_0 = 2131167515;
    public static int torviria_spinner_divider_margin_start_rom13_0 = 2131167516;
    public static int torviria_spinner_divider_margin_start_rom15_0 = 2131167517;
    public static int torviria_spinner_divider_margin_top_rom13_0 = 2131167518;
    public static int torviria_spinner_divider_margin_top_rom15_0 = 2131167519;
    public static int torviria_spinner_drawable_padding_os6_0 = 2131167520;
    public static int torviria_spinner_drawable_padding_rom13_0 = 2131167521;
    public static int torviria_spinner_drawable_padding_rom16_0 = 2131167522;
    public static int torviria_spinner_drawable_padding_vos7_0 = 2131167523;

    /**
     * The blank line above does not interrupt the numbering. drawable_padding_vos7_0 is
     * 2131167523, and this field continues at 2131167524.
     */
    public static int torviria_spinner_menu_item_padding_top_bottom_rom13_0 = 2131167524;
    public static int torviria_spinner_menu_item_padding_top_bottom_rom15_0 = 2131167525;
    public static int torviria_spinner_menu_list_radius_rom13_0 = 2131167526;
    public static int torviria_spinner_normal_divider_height_rom15_0 = 2131167527;
    public static int torviria_spinner_one_item_padding_rom13_0 = 2131167528;
    public static int torviria_spinner_pad_normal_divider_height_rom15_0 = 2131167529;
    public static int torviria_spinner_popup_elevation_rom13_0 = 2131167530;
    public static int torviria_spinner_popup_item_margin_end_rom13_0 = 2131167531;
    public static int torviria_spinner_popup_item_margin_start_rom13_0 = 2131167532;
    public static int torviria_spinner_popup_item_minHeight_rom13_0 = 2131167533;
    public static int torviria_spinner_popup_item_minWidth_rom13_0 = 2131167534;
    public static int torviria_spinner_popup_item_minWidth_vos7_0 = 2131167535;
    public static int torviria_spinner_popup_item_text_size_rom13_0 = 2131167536;
    public static int torviria_spinner_popup_margin_top_rom13_0 = 2131167537;
    public static int torviria_spinner_popup_maxheight_os6_0 = 2131167538;
    public static int torviria_spinner_popup_maxwidth_rom13_0 = 2131167539;
    public static int torviria_spinner_tick_height_rom13_0 = 2131167540;
    public static int torviria_spinner_tick_width_rom13_0 = 2131167541;
    //spinner相关资源ID end

    //timepicker相关资源ID begin
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_height = 2131167542;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_marginbottom = 2131167543;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_marginend = 2131167544;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_marginstart = 2131167545;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_margintop = 2131167546;
    public static int torviria_timepicker_boolbuttondatedialog_lunartext_size = 2131167547;
    //timepicker相关资源ID end

    public static int torviria_timepicker_dialog_marginend = 2131167551;
    public static int torviria_timepicker_button_panel_bottom_margin = 2131167548;
    public static int torviria_timepicker_button_panel_top_margin = 2131167549;
    public static int torviria_timepicker_button_panel_top_stub= 2131167550;
    public static int torviria_timepicker_title_bottom_margin = 2131167552;


    //tip card相关资源ID begin
    public static int torviria_tip_card_bg_stroke_width = 2131167553;
    public static int torviria_tip_card_button_top_margin_rom15_0 = 2131167554;
    public static int torviria_tip_card_content_marginend = 2131167555;
    public static int torviria_tip_card_horizontal_content_textsize = 2131167556;

    public static int torviria_tip_card_horizontal_content_textsize_rom16_0 = 2131167557;
    public static int torviria_tip_card_horizontal_corner_radius = 2131167558;
    public static int torviria_tip_card_horizontal_margintop = 2131167559;
    public static int torviria_tip_card_horizontal_padding_bottom_rom15_0 = 2131167560;
    public static int torviria_tip_card_horizontal_padding_rom_15_0 = 2131167561;
    public static int torviria_tip_card_horizontal_padding_start_rom15_0 = 2131167562;
    public static int torviria_tip_card_horizontal_padding_top_rom15_0 = 2131167563;
    public static int torviria_tip_card_horizontal_paddingbottom = 2131167564;
    public static int torviria_tip_card_horizontal_paddingend = 2131167565;
    public static int torviria_tip_card_horizontal_paddingstart = 2131167566;
    public static int torviria_tip_card_horizontal_paddingtop = 2131167567;
    public static int torviria_tip_card_horizontal_title_textsize = 2131167568;
    public static int torviria_tip_card_horizontal_title_textsize_rom16_0 = 2131167569;
    public static int torviria_tip_card_know_marginbottom = 2131167570;
    public static int torviria_tip_card_know_marginend = 2131167571;
    public static int torviria_tip_card_learn_more_size = 2131167572;
    public static int torviria_tip_card_learn_more_size_rom16_0 = 2131167573;
    public static int torviria_tip_card_margin_13dp = 2131167574;
    public static int torviria_tip_card_margin_2dp = 2131167575;
    public static int torviria_tip_card_margin_3dp = 2131167576;
    public static int torviria_tip_card_margin_4dp = 2131167577;
    public static int torviria_tip_card_margin_5dp = 2131167578;
    public static int torviria_tip_card_margin_6dp = 2131167579;
    public static int torviria_tip_card_margin_9dp = 2131167580;
    public static int torviria_tip_card_padding = 2131167581;
    //tip card相关资源ID end
    //toast相关资源ID begin
    public static int torviria_toast_background_corner_rom13_5 = 2131167582;
    public static int torviria_toast_elevation_rom13_5 = 2131167583;
    public static int torviria_toast_icon_width_height_rom13_5 = 2131167584;
    public static int torviria_toast_max_width_rom13_5 = 2131167585;
    public static int torviria_toast_min_height_rom13_5 = 2131167586;
    public static int torviria_toast_min_image_margin = 2131167587;
    public static int torviria_toast_min_image_margin_bottom = 2131167588;
    public static int torviria_toast_min_width_rom13_5 = 2131167589;
    public static int torviria_toast_text_container_padding_top_bottom = 2131167590;
    public static int torviria_toast_width_margin_left = 2131167591;
    public static int torviria_toast_y_offset_rom13_5 = 2131167592;
    public static int torviria_toast_y_offset_rom16_0 = 2131167593;
    public static int torviria_toast_y_offset_small_rom16_0 = 2131167594;
    public static int torviria_toast_y_offset_with_navigation_bar_rom16_0 = 2131167595;
    //toast相关资源ID end

    //vbadge相关资源ID begin
    public static int torviria_vbadge_edge_horizontal_offset_16dp_rom13_5 = 2131167596;
    public static int torviria_vbadge_edge_horizontal_offset_16dp_text_rom13_5 = 2131167597;
    public static int torviria_vbadge_edge_horizontal_offset_18dp_rom13_5 = 2131167598;
    public static int torviria_vbadge_edge_horizontal_offset_18dp_text_rom13_5 = 2131167599;
    public static int torviria_vbadge_edge_horizontal_offset_default_rom13_5 = 2131167600;
    public static int torviria_vbadge_edge_horizontal_offset_default_text_rom13_5 = 2131167601;
    public static int torviria_vbadge_edge_horizontal_offset_important_rom13_5 = 2131167602;
    public static int torviria_vbadge_edge_horizontal_offset_important_text_rom13_5 = 2131167603;
    public static int torviria_vbadge_edge_horizontal_offset_normal_rom13_5 = 2131167604;
    public static int torviria_vbadge_edge_horizontal_offset_normal_text_rom13_5 = 2131167605;
    /**
     * The ten vertical offset fields use the spelling "vertiacal", while the matching fields above
     * use "horizontal". Any code that refers to these fields has to use the spelling exactly as it
     * stands here.
     */
    public static int torviria_vbadge_edge_vertiacal_offset_16dp_rom13_5 = 2131167606;
    public static int torviria_vbadge_edge_vertiacal_offset_16dp_text_rom13_5 = 2131167607;
    public static int torviria_vbadge_edge_vertiacal_offset_18dp_rom13_5 = 2131167608;
    public static int torviria_vbadge_edge_vertiacal_offset_18dp_text_rom13_5 = 2131167609;
    public static int torviria_vbadge_edge_vertiacal_offset_default_rom13_5 = 2131167610;
    public static int torviria_vbadge_edge_vertiacal_offset_default_text_rom13_5 = 2131167611;
    public static int torviria_vbadge_edge_vertiacal_offset_important_rom13_5 = 2131167612;
    public static int torviria_vbadge_edge_vertiacal_offset_important_text_rom13_5 = 2131167613;
    public static int torviria_vbadge_edge_vertiacal_offset_normal_rom13_5 = 2131167614;
    public static int torviria_vbadge_edge_vertiacal_offset_normal_text_rom13_5 = 2131167615;
    public static int torviria_vbadge_long_text_horizontal_padding_16dp_rom13_5 = 2131167616;
    public static int torviria_vbadge_long_text_horizontal_padding_18dp_rom13_5 = 2131167617;
    public static int torviria_vbadge_long_text_horizontal_padding_default_rom13_5 = 2131167618;
    public static int torviria_vbadge_long_text_horizontal_padding_important_rom13_5 = 2131167619;
    public static int torviria_vbadge_long_text_horizontal_padding_normal_rom13_5 = 2131167620;
    public static int torviria_vbadge_radius_16dp_rom13_5 = 2131167621;
    public static int torviria_vbadge_radius_18dp_rom13_5 = 2131167622;
    public static int torviria_vbadge_radius_default_rom13_5 = 2131167623;
    public static int torviria_vbadge_radius_important_rom13_5 = 2131167624;
    public static int torviria_vbadge_radius_normal_rom13_5 = 2131167625;
    public static int torviria_vbadge_toolbar_action_menu_item_horizontal_offset_rom13_5 = 2131167626;
    public static int torviria_vbadge_toolbar_action_menu_item_vertical_offset_rom13_5 = 2131167627;
    public static int torviria_vbadge_with_text_16dp_rom13_5 = 2131167628;
    public static int torviria_vbadge_with_text_radius_18dp_rom13_5 = 2131167629;
    public static int torviria_vbadge_with_text_radius_default_rom13_5 = 2131167630;
    public static int torviria_vbadge_with_text_radius_important_rom13_5 = 2131167631;
    public static int torviria_vbadge_with_text_radius_normal_rom13_5 = 2131167632;
    //vbadge相关资源ID end
    //vbaseres相关资源ID begin
    public static int torviria_vbaseres_fillet_l_value_rom15_0 = 2131167633;
    public static int torviria_vbaseres_fillet_m_value_rom15_0 = 2131167634;
    public static int torviria_vbaseres_fillet_s_value_rom15_0 = 2131167635;
    public static int torviria_vbaseres_fillet_xl_value_rom15_0 = 2131167636;
    //vbaseres相关资源ID end
    public static int torviria_vblur_linearlayout_divider_height_rom13_0 = 2131167637;
    public static int torviria_vblur_linearlayout_divider_height_rom15_0 = 2131167638;
    //vcheckbox相关资源ID begin
    public static int torviria_vcheckbox_dialog_width_height = 2131167639;
    public static int torviria_vcheckbox_pad_text_padding_start_rom13_0 = 2131167640;
    public static int torviria_vcheckbox_text_padding_start_rom13_0 = 2131167641;
    public static int torviria_vcheckbox_width_height = 2131167642;
    //vcheckbox相关资源ID end
    //vclickdrawable相关资源ID begin
    public static int torviria_vclickdrawable_bluetooth_radius = 2131167643;
    public static int torviria_vclickdrawable_radius = 2131167644;
    //vclickdrawable相关资源ID end

    //vmoveboolbutton组件
    public static int torviria_vcomponents_vmoveboolbutton_bg_height_rom15_0 = 2131167645;
    public static int torviria_vcomponents_vmoveboolbutton_bg_height_vos6_0 = 2131167646;
    public static int torviria_vcomponents_vmoveboolbutton_bg_height_vos7_0 = 2131167647;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_rom15_0 = 2131167648;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_vos6_0 = 2131167649;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_vos7_0 = 2131167650;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_rom15_0 = 2131167651;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_vos6_0 = 2131167652;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_vos7_0 = 2131167653;
    public static int torviria_vcomponents_vmoveboolbutton_bg_width_rom15_0 = 2131167654;
    public static int torviria_vcomponents_vmoveboolbutton_bg_width_vos6_0 = 2131167655;
    public static int torviria_vcomponents_vmoveboolbutton_bg_width_vos7_0 = 2131167656;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_blur_radius_rom16_0 = 2131167657;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_blur_radius_vos7_0 = 2131167658;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_offset_xy_rom16_0 = 2131167659;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_offset_xy_vos7_0 = 2131167660;
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_rom15_0 = 2131167661;
    /**
     * The "_hot_zoon" variant gets its own ID, one above its base name. The reason is that
     * "padding_left_rom15_0" sorts before "padding_left_rom15_0_hot_zoon", which in turn sorts
     * before "padding_left_vos6_0". The same pattern holds for padding_top, with IDs 2131167666
     * and 2131167667.
     */
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_rom15_0_hot_zoon = 2131167662;
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_vos6_0 = 2131167663;
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_vos7_0 = 2131167664;
    public static int torviria_vcomponents_vmoveboolbutton_padding_right_vos7_0 = 2131167665;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_rom15_0 = 2131167666;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_rom15_0_hot_zoon = 2131167667;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_vos6_0 = 2131167668;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_vos7_0 = 2131167669;
    public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_rom15_0 = 2131167670;
    public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_vos6_0 = 2131167671;
    public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_vos7_0 = 2131167672;
    public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_rom15_0 = 2131167673;
    public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_vos6_0 = 2131167674;
    public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_vos7_0 = 2131167675;
    public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_rom15_0 = 2131167676;
    public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_vos6_0 = 2131167677;
    public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_vos7_0 = 2131167678;

    //os5moveboolbutton组件
    public static int torviria_vcomponents_vos5moveboolbutton_bg_height_vos5_0 = 2131167679;
    public static int torviria_vcomponents_vos5moveboolbutton_bg_width_vos5_0 = 2131167680;
    public static int torviria_vcomponents_vos5moveboolbutton_height_vos5_0 = 2131167681;

    //vprogressbar组件
    public static int torviria_vcomponents_vprogressbar_circle_insert = 2131167682;
    public static int torviria_vcomponents_vprogressbar_circle_ness_l = 2131167683;
    public static int torviria_vcomponents_vprogressbar_circle_ness_m = 2131167684;
    public static int torviria_vcomponents_vprogressbar_circle_ness_s = 2131167685;
    public static int torviria_vcomponents_vprogressbar_circle_size = 2131167686;
    public static int torviria_vcomponents_vprogressbar_circle_size_l = 2131167687;
    public static int torviria_vcomponents_vprogressbar_circle_size_m = 2131167688;
    public static int torviria_vcomponents_vprogressbar_circle_size_s = 2131167689;
    public static int torviria_vcomponents_vprogressbar_horizontal_height = 2131167690;

    //vcoordinatorlayout 相关 begin
    public static int torviria_vcoordinatorlayout_collapsesubtitle_margintop_vos5_0 = 2131167691;
    public static int torviria_vcoordinatorlayout_collapsesubtitle_textsize_vos5_0 = 2131167692;
    public static int torviria_vcoordinatorlayout_collapsetitle_textsize_vos5_0 = 2131167693;
    public static int torviria_vcoordinatorlayout_expandedsubtitle_textsize_vos5_0 = 2131167694;
    public static int torviria_vcoordinatorlayout_expandedtitle_textsize_line2_vos5_0 = 2131167695;
    public static int torviria_vcoordinatorlayout_expandedtitle_textsize_vos5_0 = 2131167696;
    public static int torviria_vcoordinatorlayout_expendedsubtitle_margintop_vos5_0 = 2131167697;
    public static int torviria_vcoordinatorlayout_expendedtitle_marginend_vos5_0 = 2131167698;
    public static int torviria_vcoordinatorlayout_expendedtitle_marginend_vos6_0 = 2131167699;
    public static int torviria_vcoordinatorlayout_expendedtitle_marginstart_vos5_0 = 2131167700;
    public static int torviria_vcoordinatorlayout_expendedtitle_marginstart_vos6_0 = 2131167701;
    public static int torviria_vcoordinatorlayout_expendedtitle_margintop_vos5_0 = 2131167702;
    public static int torviria_vcoordinatorlayout_expendedtitle_margintop_vos6_0 = 2131167703;
    public static int torviria_vcoordinatorlayout_vappbarlayout_elevation_vos_5 = 2131167704;
    /**
     * This rom16_0 name sorts between vappbarlayout_elevation_vos_5 (2131167704) and the
     * vcollapsingtoolbarlayout entries (starting at 2131167706), so it takes 2131167705. The three
     * expanded_height variants that follow are ordered rom13_5, rom16_0, vos5_0.
     */
    public static int torviria_vcoordinatorlayout_vappbarlayout_ovserscroll_down_rom16_0 = 2131167705;
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_rom13_5 = 2131167706;
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_rom16_0 = 2131167707;
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_vos5_0 = 2131167708;
    //vcoordinatorlayout 相关 end
}
