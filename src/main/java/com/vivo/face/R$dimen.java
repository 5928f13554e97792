package com.vivo.face;

// Dimension resource identifiers, each a public static int field.
public final class R$dimen {
    /**
     * These fields are public static but not final, so they are not compile-time constants. They
     * cannot serve as switch case labels, and callers read the field at run time rather than an
     * inlined copy. Any code may also reassign them, since nothing here prevents it. Each value
     * packs the package byte 0x7f, the type byte 0x07 shared by every field in this class, and a
     * 16-bit entry index. For example, 0x7f0701fd has entry 0x01fd. No two fields share a value,
     * and that uniqueness must hold for a lookup to resolve to a single entry.
     */
    public static int dp_50=0x7f0701fd;

    public static int dp_500=0x7f0701fe;

    public static int dp_51=0x7f0701ff;

    public static int dp_510=0x7f070200;

    public static int dp_52=0x7f070201;

    public static int dp_520=0x7f070202;

    public static int dp_53=0x7f070203;

    public static int dp_530=0x7f070204;

    public static int dp_54=0x7f070205;

    public static int dp_540=0x7f070206;

    public static int dp_55=0x7f070207;

    public static int dp_550=0x7f070208;

    public static int dp_56=0x7f070209;

    public static int dp_560=0x7f07020a;

    public static int dp_57=0x7f07020b;

    public static int dp_570=0x7f07020c;

    /**
     * The underscore (0x5F) sorts after every digit (0x30 to 0x39). So dp_57_5 comes after dp_570
     * (0x020c) and takes 0x020d, just before dp_58 (0x020e).
     */
    public static int dp_57_5=0x7f07020d;

    public static int dp_58=0x7f07020e;

    public static int dp_580=0x7f07020f;

    public static int dp_59=0x7f070210;

    public static int dp_590=0x7f070211;

    /**
     * Fields are ordered by name as text, not by the number in the name, and entry indices rise in
     * that same order. dp_6 gets 0x0212 and sits between dp_590 (0x0211) and dp_60 (0x0213),
     * because "6" sorts before "60", and "60" before "600". A new dp_ field therefore belongs
     * where its name sorts, not next to its numeric neighbours.
     */
    public static int dp_6=0x7f070212;

    public static int dp_60=0x7f070213;

    public static int dp_600=0x7f070214;

    public static int dp_61=0x7f070215;

    public static int dp_610=0x7f070216;

    public static int dp_62=0x7f070217;

    public static int dp_620=0x7f070218;

    public static int dp_63=0x7f070219;

    public static int dp_630=0x7f07021a;

    public static int dp_64=0x7f07021b;

    public static int dp_640=0x7f07021c;

    public static int dp_65=0x7f07021d;

    public static int dp_650=0x7f07021e;

    public static int dp_66=0x7f07021f;

    public static int dp_660=0x7f070220;

    public static int dp_67=0x7f070221;

    public static int dp_670=0x7f070222;

    public static int dp_68=0x7f070223;

    public static int dp_680=0x7f070224;

    public static int dp_69=0x7f070225;

    public static int dp_690=0x7f070226;

    public static int dp_7=0x7f070227;

    public static int dp_70=0x7f070228;

    public static int dp_700=0x7f070229;

    public static int dp_71=0x7f07022a;

    public static int dp_710=0x7f07022b;

    public static int dp_72=0x7f07022c;

    public static int dp_73=0x7f07022d;

    public static int dp_74=0x7f07022e;

    public static int dp_75=0x7f07022f;

    public static int dp_76=0x7f070230;

    public static int dp_77=0x7f070231;

    public static int dp_78=0x7f070232;

    public static int dp_79=0x7f070233;

    public static int dp_8=0x7f070234;

    public static int dp_80=0x7f070235;

    public static int dp_81=0x7f070236;

    public static int dp_82=0x7f070237;

    public static int dp_83=0x7f070238;

    public static int dp_84=0x7f070239;

    public static int dp_85=0x7f07023a;

    public static int dp_86=0x7f07023b;

    public static int dp_87=0x7f07023c;

    public static int dp_88=0x7f07023d;

    public static int dp_89=0x7f07023e;

    /**
     * By the same character order, dp_8_minus follows dp_89 (0x023e) and takes 0x023f, ahead of
     * dp_9 (0x0240).
     */
    public static int dp_8_minus=0x7f07023f;

    public static int dp_9=0x7f070240;

    public static int dp_90=0x7f070241;

    public static int dp_91=0x7f070242;

    public static int dp_92=0x7f070243;

    public static int dp_93=0x7f070244;

    public static int dp_94=0x7f070245;

    public static int dp_95=0x7f070246;

    public static int dp_96=0x7f070247;

    public static int dp_97=0x7f070248;

    public static int dp_98=0x7f070249;

    public static int dp_99=0x7f07024a;

    /**
     * Entry indices do not always step by one between neighbouring fields. ear_height is 0x024b
     * and fastscroll_default_thickness is 0x024e. An ID can't be computed by adding one to the
     * field above it, and each must be read from its own field.
     */
    public static int ear_height=0x7f07024b;

    public static int fastscroll_default_thickness=0x7f07024e;

    public static int fastscroll_margin=0x7f07024f;

    public static int fastscroll_minimum_range=0x7f070250;

    public static int file_grid_item_width=0x7f070251;

    public static int file_grid_rv_inner_margin=0x7f070252;

    public static int file_grid_rv_margin_x_fold=0x7f070253;

    public static int file_grid_rv_margin_x_pad=0x7f070254;

    public static int file_grid_rv_margin_x_unfold_landscape=0x7f070255;

    public static int file_grid_rv_margin_x_unfold_portrait=0x7f070256;

    public static int file_item_image_size=0x7f070258;

    public static int file_item_list_between_title=0x7f070259;

    public static int file_item_list_first_title_line_height=0x7f07025a;

    public static int file_item_list_first_title_size=0x7f07025b;

    public static int file_item_list_little_icon_size=0x7f07025c;

    public static int file_item_list_little_icon_size_overseas=0x7f07025d;

    public static int file_item_list_padding_vertical=0x7f07025e;

    public static int file_item_list_second_title_line_height=0x7f07025f;

    public static int file_item_list_second_title_size=0x7f070260;

    /**
     * The float_0_ fields are declared in this class with the same 0x07 type byte as the dp_
     * fields. At the ID level they are entries of the same dimension type, whatever values they
     * hold.
     */
    public static int float_0_1=0x7f070268;

    public static int float_0_2=0x7f070269;

    public static int float_0_3=0x7f07026a;

    public static int float_0_4=0x7f07026b;

    public static int float_0_5=0x7f07026c;

    public static int float_0_6=0x7f07026d;

    public static int float_0_7=0x7f07026e;

    public static int float_0_8=0x7f07026f;

    public static int float_0_9=0x7f070270;

    public static int fold_display_cutout_width=0x7f070271;

    public static int folder_grid_rv_inner_margin=0x7f070272;

    public static int fragment_home_image_margin_start=0x7f070273;

    public static int fragment_home_item_large_height=0x7f070274;

    public static int fragment_home_item_small_height=0x7f070275;

    public static int fragment_home_item_width=0x7f070276;

    public static int fragment_home_text_margin_end=0x7f070277;

    public static int fragment_home_text_margin_start=0x7f070278;

    public static int function_item_height=0x7f07027e;

    public static int g2_radius_card=0x7f07028d;

    public static int g2_radius_dialog=0x7f07028e;

    public static int g2_radius_item=0x7f07028f;

    public static int global_main_button_width=0x7f070290;

    public static int globaltheme_moveboolbutton_bottompadding=0x7f070291;

    public static int globaltheme_moveboolbutton_toppadding=0x7f070292;

    public static int highlight_alpha_material_colored=0x7f070295;

    public static int highlight_alpha_material_dark=0x7f070296;

    public static int highlight_alpha_material_light=0x7f070297;

    public static int hint_alpha_material_dark=0x7f070298;

    public static int hint_alpha_material_light=0x7f070299;

    public static int hint_pressed_alpha_material_dark=0x7f07029a;

    public static int hint_pressed_alpha_material_light=0x7f07029b;

    public static int item_touch_helper_max_drag_scroll_per_frame=0x7f0702a2;

    public static int item_touch_helper_swipe_escape_max_velocity=0x7f0702a3;

    public static int item_touch_helper_swipe_escape_velocity=0x7f0702a4;

    public static int jovi_pic_trans_btn_width=0x7f0702a5;

    public static int list_icon_click_size=0x7f0702b5;

    public static int list_icon_padding=0x7f0702b6;

    public static int list_icon_size=0x7f0702b7;

    public static int list_image_text_size=0x7f0702b8;

    public static int list_middle_icon_click_size=0x7f0702b9;

    public static int list_middle_icon_padding=0x7f0702ba;

    public static int list_setting_popupwindow_item_min_width=0x7f0702bb;

    public static int live_text_taskbar_total_height=0x7f0702bc;

    public static int luna_vigour_scroll_selected_item_text_size=0x7f0702bf;

    public static int m3_alert_dialog_action_bottom_padding=0x7f0702c0;

    public static int m3_alert_dialog_action_top_padding=0x7f0702c1;

    public static int m3_alert_dialog_corner_size=0x7f0702c2;

    public static int m3_alert_dialog_elevation=0x7f0702c3;

    public static int m3_alert_dialog_icon_margin=0x7f0702c4;

    public static int m3_alert_dialog_icon_size=0x7f0702c5;

    public static int m3_alert_dialog_title_bottom_margin=0x7f0702c6;

    public static int m3_appbar_expanded_title_margin_bottom=0x7f0702c7;

    public static int m3_appbar_expanded_title_margin_horizontal=0x7f0702c8;

    public static int m3_appbar_scrim_height_trigger=0x7f0702c9;

    public static int m3_appbar_scrim_height_trigger_large=0x7f0702ca;

    public static int m3_appbar_scrim_height_trigger_medium=0x7f0702cb;

    public static int m3_appbar_size_compact=0x7f0702cc;

    public static int m3_appbar_size_large=0x7f0702cd;

    public static int m3_appbar_size_medium=0x7f0702ce;

    public static int m3_badge_horizontal_offset=0x7f0702d6;

    public static int m3_badge_vertical_offset=0x7f0702d9;

    public static int m3_badge_with_text_horizontal_offset=0x7f0702da;

    public static int m3_badge_with_text_vertical_offset=0x7f0702dd;

    public static int m3_bottom_nav_item_active_indicator_height=0x7f0702df;

    public static int m3_bottom_nav_item_active_indicator_margin_horizontal=0x7f0702e0;

    public static int m3_bottom_nav_item_active_indicator_width=0x7f0702e1;

    public static int m3_bottom_nav_item_padding_bottom=0x7f0702e2;

    public static int m3_bottom_nav_item_padding_top=0x7f0702e3;

    public static int m3_bottom_nav_min_height=0x7f0702e4;

    public static int m3_bottom_sheet_elevation=0x7f0702e6;

    public static int m3_bottom_sheet_modal_elevation=0x7f0702e7;

    public static int m3_bottomappbar_fab_cradle_margin=0x7f0702e8;

    public static int m3_bottomappbar_fab_cradle_rounded_corner_radius=0x7f0702e9;

    public static int m3_bottomappbar_fab_cradle_vertical_offset=0x7f0702ea;

    public static int m3_btn_dialog_btn_min_width=0x7f0702ee;

    public static int m3_btn_dialog_btn_spacing=0x7f0702ef;

    public static int m3_btn_disabled_elevation=0x7f0702f0;

    public static int m3_btn_disabled_translation_z=0x7f0702f1;

    public static int m3_btn_elevated_btn_elevation=0x7f0702f2;

    public static int m3_btn_elevation=0x7f0702f3;

    public static int m3_btn_icon_btn_padding_left=0x7f0702f4;

    public static int m3_btn_icon_btn_padding_right=0x7f0702f5;

    public static int m3_btn_icon_only_default_padding=0x7f0702f6;

    public static int m3_btn_icon_only_default_size=0x7f0702f7;

    public static int m3_btn_icon_only_icon_padding=0x7f0702f8;

    public static int m3_btn_icon_only_min_width=0x7f0702f9;

    public static int m3_btn_inset=0x7f0702fa;

    public static int m3_btn_max_width=0x7f0702fb;

    public static int m3_btn_padding_bottom=0x7f0702fc;

    public static int m3_btn_padding_left=0x7f0702fd;

    public static int m3_btn_padding_right=0x7f0702fe;

    public static int m3_btn_padding_top=0x7f0702ff;

    public static int m3_btn_stroke_size=0x7f070300;

    public static int m3_btn_text_btn_icon_padding_left=0x7f070301;

    public static int m3_btn_text_btn_icon_padding_right=0x7f070302;

    public static int m3_btn_text_btn_padding_left=0x7f070303;

    public static int m3_btn_text_btn_padding_right=0x7f070304;

    public static int m3_btn_translation_z_base=0x7f070305;

    public static int m3_btn_translation_z_hovered=0x7f070306;

    public static int m3_card_dragged_z=0x7f070308;

    public static int m3_card_elevated_dragged_z=0x7f07030a;

    public static int m3_card_elevated_elevation=0x7f07030b;

    public static int m3_card_elevated_hovered_z=0x7f07030c;

    public static int m3_card_elevation=0x7f07030d;

    public static int m3_card_hovered_z=0x7f07030e;

    public static int m3_card_stroke_width=0x7f07030f;

    public static int m3_chip_checked_hovered_translation_z=0x7f070316;

    public static int m3_chip_corner_size=0x7f070317;

    public static int m3_chip_disabled_translation_z=0x7f070318;

    public static int m3_chip_dragged_translation_z=0x7f070319;

    public static int m3_chip_elevated_elevation=0x7f07031a;

    public static int m3_chip_hovered_translation_z=0x7f07031b;

    public static int m3_chip_icon_size=0x7f07031c;

    public static int m3_datepicker_elevation=0x7f0703d0;

    public static int m3_divider_heavy_thickness=0x7f0703d1;

    public static int m3_extended_fab_bottom_padding=0x7f0703d2;

    public static int m3_extended_fab_end_padding=0x7f0703d3;

    public static int m3_extended_fab_icon_padding=0x7f0703d4;

    public static int m3_extended_fab_min_height=0x7f0703d5;

    public static int m3_extended_fab_start_padding=0x7f0703d6;

    public static int m3_extended_fab_top_padding=0x7f0703d7;

    public static int m3_fab_border_width=0x7f0703d8;

    public static int m3_fab_corner_size=0x7f0703d9;

    public static int m3_fab_translation_z_hovered_focused=0x7f0703da;

    public static int m3_fab_translation_z_pressed=0x7f0703db;

    public static int m3_large_fab_max_image_size=0x7f0703dc;

    public static int m3_large_fab_size=0x7f0703dd;

    public static int m3_menu_elevation=0x7f0703df;

    public static int m3_navigation_drawer_layout_corner_size=0x7f0703e1;

    public static int m3_navigation_item_horizontal_padding=0x7f0703e3;

    public static int m3_navigation_item_icon_padding=0x7f0703e4;

    public static int m3_navigation_item_shape_inset_bottom=0x7f0703e5;

    public static int m3_navigation_item_shape_inset_end=0x7f0703e6;

    public static int m3_navigation_item_shape_inset_start=0x7f0703e7;

    public static int m3_navigation_item_shape_inset_top=0x7f0703e8;

    public static int m3_navigation_item_vertical_padding=0x7f0703e9;

    public static int m3_navigation_menu_divider_horizontal_padding=0x7f0703ea;

    public static int m3_navigation_menu_headline_horizontal_padding=0x7f0703eb;

    public static int m3_navigation_rail_default_width=0x7f0703ec;

    public static int m3_navigation_rail_item_active_indicator_height=0x7f0703ef;

    public static int m3_navigation_rail_item_active_indicator_margin_horizontal=0x7f0703f0;

    public static int m3_navigation_rail_item_active_indicator_width=0x7f0703f1;

    public static int m3_navigation_rail_item_min_height=0x7f0703f2;

    public static int m3_navigation_rail_item_padding_bottom=0x7f0703f3;

    public static int m3_navigation_rail_item_padding_top=0x7f0703f5;

    public static int m3_ripple_default_alpha=0x7f0703f8;

    public static int m3_ripple_focused_alpha=0x7f0703f9;

    public static int m3_ripple_hovered_alpha=0x7f0703fa;

    public static int m3_ripple_pressed_alpha=0x7f0703fb;

    public static int m3_ripple_selectable_pressed_alpha=0x7f0703fc;

    public static int m3_slider_thumb_elevation=0x7f07040e;

    public static int m3_snackbar_action_text_color_alpha=0x7f070411;

    public static int m3_snackbar_margin=0x7f070412;

    public static int m3_sys_elevation_level0=0x7f070413;

    public static int m3_sys_elevation_level1=0x7f070414;

    public static int m3_sys_elevation_level2=0x7f070415;

    public static int m3_sys_elevation_level3=0x7f070416;

    public static int m3_sys_elevation_level4=0x7f070417;

    public static int m3_sys_elevation_level5=0x7f070418;

    public static int m3_sys_state_dragged_state_layer_opacity=0x7f07043d;

    public static int m3_sys_state_focus_state_layer_opacity=0x7f07043e;

    public static int m3_sys_state_hover_state_layer_opacity=0x7f07043f;

    public static int m3_sys_state_pressed_state_layer_opacity=0x7f070440;

    public static int m3_timepicker_display_stroke_width=0x7f070441;

    public static int m3_timepicker_window_elevation=0x7f070442;

    public static int material_bottom_sheet_max_width=0x7f070446;

    public static int material_clock_display_padding=0x7f070448;

    public static int material_clock_face_margin_top=0x7f07044b;

    public static int material_clock_hand_center_dot_radius=0x7f07044c;

    public static int material_clock_hand_padding=0x7f07044d;

    public static int material_clock_hand_stroke_width=0x7f07044e;

    public static int material_clock_number_text_size=0x7f07044f;

    public static int material_clock_period_toggle_height=0x7f070450;

    public static int material_clock_period_toggle_width=0x7f070453;

    public static int material_clock_size=0x7f070454;

    public static int material_cursor_width=0x7f070456;

    public static int material_divider_thickness=0x7f070457;

    public static int material_emphasis_disabled=0x7f070458;

    public static int material_emphasis_disabled_background=0x7f070459;

    public static int material_emphasis_high_type=0x7f07045a;

    public static int material_emphasis_medium=0x7f07045b;

    public static int material_filled_edittext_font_1_3_padding_bottom=0x7f07045c;

    public static int material_filled_edittext_font_1_3_padding_top=0x7f07045d;

    public static int material_filled_edittext_font_2_0_padding_bottom=0x7f07045e;

    public static int material_filled_edittext_font_2_0_padding_top=0x7f07045f;

    public static int material_font_1_3_box_collapsed_padding_top=0x7f070460;

    public static int material_font_2_0_box_collapsed_padding_top=0x7f070461;

    public static int material_helper_text_default_padding_top=0x7f070462;

    public static int material_helper_text_font_1_3_padding_horizontal=0x7f070463;

    public static int material_helper_text_font_1_3_padding_top=0x7f070464;

    public static int material_input_text_to_prefix_suffix_padding=0x7f070465;

    public static int material_textinput_default_width=0x7f070466;

    public static int material_textinput_max_width=0x7f070467;

    public static int material_textinput_min_width=0x7f070468;

    public static int material_time_picker_minimum_screen_height=0x7f070469;

    public static int material_time_picker_minimum_screen_width=0x7f07046a;

    public static int mc_bottom_edit_menu_horizontal_padding=0x7f07046b;

    public static int mc_camera_other_btn_width=0x7f07046c;

    public static int mc_color_panel_horizontal_padding=0x7f07046d;

    public static int mc_image_layout_top_margin=0x7f07046e;

    public static int mc_livetext_guide_margin=0x7f07046f;

    public static int mc_pad_fragment_width=0x7f070470;

    public static int mc_pad_vbouncelayout_width=0x7f070471;

    public static int mc_widget_to_track_bottom_btn_height=0x7f070472;

    public static int menuview_height=0x7f070475;

    public static int mistakes_grid_rv_inner_margin=0x7f070476;

    public static int mistakes_grid_rv_inner_margin_unfold=0x7f070477;

    public static int mistakes_grid_rv_inner_margin_unfold_land=0x7f070478;

    public static int mistakes_grid_rv_margin_x_fold=0x7f070479;

    public static int mistakes_grid_rv_margin_x_fold_overseas=0x7f07047a;

    public static int mistakes_grid_rv_margin_x_unfold=0x7f07047b;

    public static int mistakes_grid_rv_margin_y=0x7f07047c;

    public static int mistakes_home_button_padding_bottom=0x7f07047d;

    public static int more_popwindow_top_bottom_height=0x7f070485;

    public static int moveboolbutton_bg_off_width=0x7f070486;

    /**
     * The _vos7_0 variants are separate entries with their own indices (0x0487 after 0x0486), not
     * aliases of the plain names. Reading one never returns the other's resource.
     */
    public static int moveboolbutton_bg_off_width_vos7_0=0x7f070487;

    public static int moveboolbutton_bg_on_height=0x7f070488;

    public static int moveboolbutton_bg_on_height_vos7_0=0x7f070489;

    public static int moveboolbutton_radius_endX=0x7f07048a;

    public static int moveboolbutton_thumb_maxR=0x7f07048b;

    public static int moveboolbutton_thumb_minR=0x7f07048c;

    public static int moveboolbutton_thumb_off_feedback_radius=0x7f07048d;

    public static int moveboolbutton_thumb_on_feedback_radius=0x7f07048e;

    public static int mtrl_alert_dialog_background_inset_bottom=0x7f07048f;

    public static int mtrl_alert_dialog_background_inset_end=0x7f070490;

    public static int mtrl_alert_dialog_background_inset_start=0x7f070491;

    public static int mtrl_alert_dialog_background_inset_top=0x7f070492;

    public static int mtrl_alert_dialog_picker_background_inset=0x7f070493;

    public static int mtrl_badge_horizontal_edge_offset=0x7f070494;

    public static int mtrl_badge_long_text_horizontal_padding=0x7f070495;

    public static int mtrl_badge_radius=0x7f070496;

    public static int mtrl_badge_text_horizontal_edge_offset=0x7f070498;

    public static int mtrl_badge_text_size=0x7f070499;

    public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset=0x7f07049a;

    public static int mtrl_badge_toolbar_action_menu_item_vertical_offset=0x7f07049b;

    public static int mtrl_badge_with_text_radius=0x7f07049c;

    /**
     * Ordering is case-sensitive. Uppercase 'O' (0x4F) sorts before '_' (0x5F), so
     * fabOffsetEndMode (0x049e) precedes fab_bottom_margin (0x049f) even though both share the
     * "fab" stem.
     */
    public static int mtrl_bottomappbar_fabOffsetEndMode=0x7f07049e;

    public static int mtrl_bottomappbar_fab_bottom_margin=0x7f07049f;

    public static int mtrl_bottomappbar_fab_cradle_margin=0x7f0704a0;

    public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=0x7f0704a1;

    public static int mtrl_bottomappbar_fab_cradle_vertical_offset=0x7f0704a2;

    public static int mtrl_bottomappbar_height=0x7f0704a3;

    public static int mtrl_btn_corner_radius=0x7f0704a4;

    public static int mtrl_btn_dialog_btn_min_width=0x7f0704a5;

    public static int mtrl_btn_disabled_elevation=0x7f0704a6;

    public static int mtrl_btn_disabled_z=0x7f0704a7;

    public static int mtrl_btn_elevation=0x7f0704a8;

    public static int mtrl_btn_focused_z=0x7f0704a9;

    public static int mtrl_btn_hovered_z=0x7f0704aa;

    public static int mtrl_btn_icon_btn_padding_left=0x7f0704ab;

    public static int mtrl_btn_icon_padding=0x7f0704ac;

    public static int mtrl_btn_inset=0x7f0704ad;

    public static int mtrl_btn_letter_spacing=0x7f0704ae;

    public static int mtrl_btn_max_width=0x7f0704af;

    public static int mtrl_btn_padding_bottom=0x7f0704b0;

    public static int mtrl_btn_padding_left=0x7f0704b1;

    public static int mtrl_btn_padding_right=0x7f0704b2;

    public static int mtrl_btn_padding_top=0x7f0704b3;

    public static int mtrl_btn_pressed_z=0x7f0704b4;

    public static int mtrl_btn_snackbar_margin_horizontal=0x7f0704b5;

    public static int mtrl_btn_stroke_size=0x7f0704b6;

    public static int mtrl_btn_text_btn_icon_padding=0x7f0704b7;

    public static int mtrl_btn_text_btn_padding_left=0x7f0704b8;

    public static int mtrl_btn_text_btn_padding_right=0x7f0704b9;

    public static int mtrl_btn_text_size=0x7f0704ba;

    public static int mtrl_btn_z=0x7f0704bb;

    public static int mtrl_calendar_action_confirm_button_min_width=0x7f0704bc;

    public static int mtrl_calendar_action_height=0x7f0704bd;

    public static int mtrl_calendar_action_padding=0x7f0704be;

    public static int mtrl_calendar_bottom_padding=0x7f0704bf;

    public static int mtrl_calendar_content_padding=0x7f0704c0;

    public static int mtrl_calendar_day_corner=0x7f0704c1;

    public static int mtrl_calendar_day_height=0x7f0704c2;

    public static int mtrl_calendar_day_horizontal_padding=0x7f0704c3;

    public static int mtrl_calendar_day_today_stroke=0x7f0704c4;

    public static int mtrl_calendar_day_vertical_padding=0x7f0704c5;

    public static int mtrl_calendar_day_width=0x7f0704c6;

    public static int mtrl_calendar_days_of_week_height=0x7f0704c7;

    public static int mtrl_calendar_dialog_background_inset=0x7f0704c8;

    public static int mtrl_calendar_header_content_padding=0x7f0704c9;

    public static int mtrl_calendar_header_content_padding_fullscreen=0x7f0704ca;

    public static int mtrl_calendar_header_divider_thickness=0x7f0704cb;

    public static int mtrl_calendar_header_height=0x7f0704cc;
}
