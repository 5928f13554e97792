package com.vivo.setting;

/**
 * Every field holds an Android resource ID of the form 0xPPTTEEEE: package byte 0x7f, type byte
 * 0x07, then a 16-bit entry index. All fields here share type 0x07, so they all refer to the same
 * resource type and belong with the dimension lookups on Resources. The fields are static but not
 * final, so Java does not treat them as compile-time constants. They are read at run time, cannot
 * be used as switch case labels, and could be reassigned by any code that sees this class.
 */
public final class R$dimen{
    /**
     * Worked example: 0x7f0701e5 splits into package 0x7f, type 0x07 and entry 0x01e5, which is
     * 256 + 224 + 5 = 485. Code should pass the whole int to a Resources lookup and not rebuild it
     * from these parts.
     */
    public static int dp_4 = 0x7f0701e5;
    public static int dp_40 = 0x7f0701e6;
    /**
     * IDs ascend in plain string order of the names, not numeric order, so dp_400 sits between
     * dp_40 and dp_40_minus. Adding or removing one name shifts the IDs of every name that sorts
     * after it, so do not store these numbers across builds or compare them with values from
     * another build.
     */
    public static int dp_400 = 0x7f0701e7;
    /**
     * The suffix after the number is kept as part of the name. Because "_" sorts after the digits,
     * this entry comes after dp_400 rather than right after dp_40.
     */
    public static int dp_40_minus = 0x7f0701e8;
    public static int dp_41 = 0x7f0701e9;
    public static int dp_410 = 0x7f0701ea;
    public static int dp_42 = 0x7f0701eb;
    public static int dp_420 = 0x7f0701ec;
    public static int dp_43 = 0x7f0701ed;
    public static int dp_430 = 0x7f0701ee;
    public static int dp_44 = 0x7f0701ef;
    public static int dp_440 = 0x7f0701f0;
    public static int dp_45 = 0x7f0701f1;
    public static int dp_450 = 0x7f0701f2;
    public static int dp_46 = 0x7f0701f3;
    public static int dp_460 = 0x7f0701f4;
    public static int dp_47 = 0x7f0701f5;
    public static int dp_470 = 0x7f0701f6;
    public static int dp_48 = 0x7f0701f7;
    public static int dp_480 = 0x7f0701f8;
    public static int dp_49 = 0x7f0701f9;
    public static int dp_490 = 0x7f0701fa;
    /**
     * The name dp_49_5 ends in "_5", but it still sorts before dp_5 because "4" is less than "5".
     * That is why the next ID, 0x7f0701fc, belongs to dp_5.
     */
    public static int dp_49_5 = 0x7f0701fb;
    /**
     * dp_5 follows dp_49_5 and precedes dp_50. Any code that expects the dp_ IDs to rise with the
     * numeric value will get the wrong order.
     */
    public static int dp_5 = 0x7f0701fc;
    public static int dp_50 = 0x7f0701fd;
    public static int dp_500 = 0x7f0701fe;
    public static int dp_51 = 0x7f0701ff;
    public static int dp_510 = 0x7f070200;
    public static int dp_52 = 0x7f070201;
    public static int dp_520 = 0x7f070202;
    public static int dp_53 = 0x7f070203;
    public static int dp_530 = 0x7f070204;
    public static int dp_54 = 0x7f070205;
    public static int dp_540 = 0x7f070206;
    public static int dp_55 = 0x7f070207;
    public static int dp_550 = 0x7f070208;
    public static int dp_56 = 0x7f070209;
    public static int dp_560 = 0x7f07020a;
    public static int dp_57 = 0x7f07020b;
    public static int dp_570 = 0x7f07020c;
    public static int dp_57_5 = 0x7f07020d;
    public static int dp_58 = 0x7f07020e;
    public static int dp_580 = 0x7f07020f;
    public static int dp_59 = 0x7f070210;
    public static int dp_590 = 0x7f070211;
    public static int dp_6 = 0x7f070212;
    public static int dp_60 = 0x7f070213;
    public static int dp_600 = 0x7f070214;
    public static int dp_61 = 0x7f070215;
    public static int dp_610 = 0x7f070216;
    public static int dp_62 = 0x7f070217;
    public static int dp_620 = 0x7f070218;
    public static int dp_63 = 0x7f070219;
    public static int dp_630 = 0x7f07021a;
    public static int dp_64 = 0x7f07021b;
    public static int dp_640 = 0x7f07021c;
    public static int dp_65 = 0x7f07021d;
    public static int dp_650 = 0x7f07021e;
    public static int dp_66 = 0x7f07021f;
    public static int dp_660 = 0x7f070220;
    public static int dp_67 = 0x7f070221;
    public static int dp_670 = 0x7f070222;
    public static int dp_68 = 0x7f070223;
    public static int dp_680 = 0x7f070224;
    public static int dp_69 = 0x7f070225;
    public static int dp_690 = 0x7f070226;
    public static int dp_7 = 0x7f070227;
    public static int dp_70 = 0x7f070228;
    public static int dp_700 = 0x7f070229;
    public static int dp_71 = 0x7f07022a;
    public static int dp_710 = 0x7f07022b;
    /**
     * From dp_72 on there are no three-digit partners, so each ID in this run is exactly one more
     * than the last. This stops at ear_height.
     */
    public static int dp_72 = 0x7f07022c;
    public static int dp_73 = 0x7f07022d;
    public static int dp_74 = 0x7f07022e;
    public static int dp_75 = 0x7f07022f;
    public static int dp_76 = 0x7f070230;
    public static int dp_77 = 0x7f070231;
    public static int dp_78 = 0x7f070232;
    public static int dp_79 = 0x7f070233;
    public static int dp_8 = 0x7f070234;
    public static int dp_80 = 0x7f070235;
    public static int dp_81 = 0x7f070236;
    public static int dp_82 = 0x7f070237;
    public static int dp_83 = 0x7f070238;
    public static int dp_84 = 0x7f070239;
    public static int dp_85 = 0x7f07023a;
    public static int dp_86 = 0x7f07023b;
    public static int dp_87 = 0x7f07023c;
    public static int dp_88 = 0x7f07023d;
    public static int dp_89 = 0x7f07023e;
    public static int dp_8_minus = 0x7f07023f;
    public static int dp_9 = 0x7f070240;
    public static int dp_90 = 0x7f070241;
    public static int dp_91 = 0x7f070242;
    public static int dp_92 = 0x7f070243;
    public static int dp_93 = 0x7f070244;
    public static int dp_94 = 0x7f070245;
    public static int dp_95 = 0x7f070246;
    public static int dp_96 = 0x7f070247;
    public static int dp_97 = 0x7f070248;
    public static int dp_98 = 0x7f070249;
    public static int dp_99 = 0x7f07024a;
    /**
     * The run of consecutive IDs ends after this entry. The next field,
     * fastscroll_default_thickness, is 0x7f07024e, three more than this one, so do not compute any
     * field from a neighbour's ID plus an offset.
     */
    public static int ear_height = 0x7f07024b;
    public static int fastscroll_default_thickness = 0x7f07024e;
    public static int fastscroll_margin = 0x7f07024f;
    public static int fastscroll_minimum_range = 0x7f070250;
    public static int file_grid_item_width = 0x7f070251;
    public static int file_grid_rv_inner_margin = 0x7f070252;
    public static int file_grid_rv_margin_x_fold = 0x7f070253;
    public static int file_grid_rv_margin_x_pad = 0x7f070254;
    public static int file_grid_rv_margin_x_unfold_landscape = 0x7f070255;
    public static int file_grid_rv_margin_x_unfold_portrait = 0x7f070256;
    /**
     * The IDs step from 0x7f070256 to 0x7f070258 here. Entry numbers in this class are not
     * guaranteed to be contiguous.
     */
    public static int file_item_image_size = 0x7f070258;
    public static int file_item_list_between_title = 0x7f070259;
    public static int file_item_list_first_title_line_height = 0x7f07025a;
    public static int file_item_list_first_title_size = 0x7f07025b;
    public static int file_item_list_little_icon_size = 0x7f07025c;
    /**
     * This field and file_item_list_little_icon_size are separate IDs. Choosing between them is up
     * to the caller, and nothing in this class ties one to the other.
     */
    public static int file_item_list_little_icon_size_overseas = 0x7f07025d;
    public static int file_item_list_padding_vertical = 0x7f07025e;
    public static int file_item_list_second_title_line_height = 0x7f07025f;
    public static int file_item_list_second_title_size = 0x7f070260;
    /**
     * The float_0_N entries still have type byte 0x07, so they resolve through the same dimension
     * lookups as the dp_ entries. The jump from 0x7f070260 to 0x7f070268 shows the entry index has
     * gaps here too.
     */
    public static int float_0_1 = 0x7f070268;
    public static int float_0_2 = 0x7f070269;
    public static int float_0_3 = 0x7f07026a;
    public static int float_0_4 = 0x7f07026b;
    public static int float_0_5 = 0x7f07026c;
    public static int float_0_6 = 0x7f07026d;
    public static int float_0_7 = 0x7f07026e;
    public static int float_0_8 = 0x7f07026f;
    public static int float_0_9 = 0x7f070270;
    public static int fold_display_cutout_width = 0x7f070271;
    public static int folder_grid_rv_inner_margin = 0x7f070272;
    public static int fragment_home_image_margin_start = 0x7f070273;
    public static int fragment_home_item_large_height = 0x7f070274;
    public static int fragment_home_item_small_height = 0x7f070275;
    public static int fragment_home_item_width = 0x7f070276;
    public static int fragment_home_text_margin_end = 0x7f070277;
    public static int fragment_home_text_margin_start = 0x7f070278;
    /**
     * The ID jumps from 0x7f070278 to 0x7f07027e before this field, one more place where adjacent
     * names do not have adjacent IDs.
     */
    public static int function_item_height = 0x7f07027e;
    /**
     * The ID jumps from 0x7f07027e to 0x7f07028d here. Treat each field only as an opaque key for
     * a lookup.
     */
    public static int g2_radius_card = 0x7f07028d;
    public static int g2_radius_dialog = 0x7f07028e;
    public static int g2_radius_item = 0x7f07028f;
    public static int global_main_button_width = 0x7f070290;
    public static int globaltheme_moveboolbutton_bottompadding = 0x7f070291;
    public static int globaltheme_moveboolbutton_toppadding = 0x7f070292;
    /**
     * Despite "alpha" in the names, these IDs carry the same type byte as the size entries. Read
     * them with the matching dimension or float lookup, not as colour resources.
     */
    public static int highlight_alpha_material_colored = 0x7f070295;
    public static int highlight_alpha_material_dark = 0x7f070296;
    public static int highlight_alpha_material_light = 0x7f070297;
    public static int hint_alpha_material_dark = 0x7f070298;
    public static int hint_alpha_material_light = 0x7f070299;
    public static int hint_pressed_alpha_material_dark = 0x7f07029a;
    public static int hint_pressed_alpha_material_light = 0x7f07029b;
    /**
     * The three item_touch_helper IDs run in a row, 0x2a2 to 0x2a4, but only because of how their
     * names sort. Nothing in this class groups them.
     */
    public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f0702a2;
    public static int item_touch_helper_swipe_escape_max_velocity = 0x7f0702a3;
    public static int item_touch_helper_swipe_escape_velocity = 0x7f0702a4;
    public static int jovi_pic_trans_btn_width = 0x7f0702a5;
    public static int list_icon_click_size = 0x7f0702b5;
    public static int list_icon_padding = 0x7f0702b6;
    public static int list_icon_size = 0x7f0702b7;
    public static int list_image_text_size = 0x7f0702b8;
    public static int list_middle_icon_click_size = 0x7f0702b9;
    public static int list_middle_icon_padding = 0x7f0702ba;
    public static int list_setting_popupwindow_item_min_width = 0x7f0702bb;
    public static int live_text_taskbar_total_height = 0x7f0702bc;
    public static int luna_vigour_scroll_selected_item_text_size = 0x7f0702bf;
    /**
     * The m3_ entries follow the same name-sorted numbering as the rest. Their IDs run without
     * gaps from 0x7f0702c0 through 0x7f07037c at the end of the class.
     */
    public static int m3_alert_dialog_action_bottom_padding = 0x7f0702c0;
    public static int m3_alert_dialog_action_top_padding = 0x7f0702c1;
    public static int m3_alert_dialog_corner_size = 0x7f0702c2;
    public static int m3_alert_dialog_elevation = 0x7f0702c3;
    public static int m3_alert_dialog_icon_margin = 0x7f0702c4;
    public static int m3_alert_dialog_icon_size = 0x7f0702c5;
    public static int m3_alert_dialog_title_bottom_margin = 0x7f0702c6;
    public static int m3_appbar_expanded_title_margin_bottom = 0x7f0702c7;
    public static int m3_appbar_expanded_title_margin_horizontal = 0x7f0702c8;
    public static int m3_appbar_scrim_height_trigger = 0x7f0702c9;
    public static int m3_appbar_scrim_height_trigger_large = 0x7f0702ca;
    public static int m3_appbar_scrim_height_trigger_medium = 0x7f0702cb;
    public static int m3_appbar_size_compact = 0x7f0702cc;
    public static int m3_appbar_size_large = 0x7f0702cd;
    public static int m3_appbar_size_medium = 0x7f0702ce;
    /**
     * Long names change nothing about the ID layout; each is still one 16-bit entry index under
     * type 0x07. The index for this field is 0x02cf, which is 719.
     */
    public static int m3_back_progress_bottom_container_max_scale_x_distance = 0x7f0702cf;
    public static int m3_back_progress_bottom_container_max_scale_y_distance = 0x7f0702d0;
    public static int m3_back_progress_main_container_max_translation_y = 0x7f0702d1;
    public static int m3_back_progress_main_container_min_edge_gap = 0x7f0702d2;
    public static int m3_back_progress_side_container_max_scale_x_distance_grow = 0x7f0702d3;
    public static int m3_back_progress_side_container_max_scale_x_distance_shrink = 0x7f0702d4;
    public static int m3_back_progress_side_container_max_scale_y_distance = 0x7f0702d5;
    public static int m3_badge_horizontal_offset = 0x7f0702d6;
    public static int m3_badge_offset = 0x7f0702d7;
    public static int m3_badge_size = 0x7f0702d8;
    public static int m3_badge_vertical_offset = 0x7f0702d9;
    public static int m3_badge_with_text_horizontal_offset = 0x7f0702da;
    public static int m3_badge_with_text_offset = 0x7f0702db;
    public static int m3_badge_with_text_size = 0x7f0702dc;
    public static int m3_badge_with_text_vertical_offset = 0x7f0702dd;
    public static int m3_badge_with_text_vertical_padding = 0x7f0702de;
    public static int m3_bottom_nav_item_active_indicator_height = 0x7f0702df;
    public static int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f0702e0;
    public static int m3_bottom_nav_item_active_indicator_width = 0x7f0702e1;
    public static int m3_bottom_nav_item_padding_bottom = 0x7f0702e2;
    public static int m3_bottom_nav_item_padding_top = 0x7f0702e3;
    public static int m3_bottom_nav_min_height = 0x7f0702e4;
    public static int m3_bottom_sheet_drag_handle_bottom_padding = 0x7f0702e5;
    public static int m3_bottom_sheet_elevation = 0x7f0702e6;
    public static int m3_bottom_sheet_modal_elevation = 0x7f0702e7;
    public static int m3_bottomappbar_fab_cradle_margin = 0x7f0702e8;
    public static int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0702e9;
    public static int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f0702ea;
    public static int m3_bottomappbar_fab_end_margin = 0x7f0702eb;
    public static int m3_bottomappbar_height = 0x7f0702ec;
    public static int m3_bottomappbar_horizontal_padding = 0x7f0702ed;
    public static int m3_btn_dialog_btn_min_width = 0x7f0702ee;
    public static int m3_btn_dialog_btn_spacing = 0x7f0702ef;
    public static int m3_btn_disabled_elevation = 0x7f0702f0;
    public static int m3_btn_disabled_translation_z = 0x7f0702f1;
    public static int m3_btn_elevated_btn_elevation = 0x7f0702f2;
    public static int m3_btn_elevation = 0x7f0702f3;
    public static int m3_btn_icon_btn_padding_left = 0x7f0702f4;
    public static int m3_btn_icon_btn_padding_right = 0x7f0702f5;
    public static int m3_btn_icon_only_default_padding = 0x7f0702f6;
    public static int m3_btn_icon_only_default_size = 0x7f0702f7;
    public static int m3_btn_icon_only_icon_padding = 0x7f0702f8;
    public static int m3_btn_icon_only_min_width = 0x7f0702f9;
    public static int m3_btn_inset = 0x7f0702fa;
    public static int m3_btn_max_width = 0x7f0702fb;
    public static int m3_btn_padding_bottom = 0x7f0702fc;
    public static int m3_btn_padding_left = 0x7f0702fd;
    public static int m3_btn_padding_right = 0x7f0702fe;
    public static int m3_btn_padding_top = 0x7f0702ff;
    public static int m3_btn_stroke_size = 0x7f070300;
    public static int m3_btn_text_btn_icon_padding_left = 0x7f070301;
    public static int m3_btn_text_btn_icon_padding_right = 0x7f070302;
    public static int m3_btn_text_btn_padding_left = 0x7f070303;
    public static int m3_btn_text_btn_padding_right = 0x7f070304;
    public static int m3_btn_translation_z_base = 0x7f070305;
    public static int m3_btn_translation_z_hovered = 0x7f070306;
    public static int m3_card_disabled_z = 0x7f070307;
    public static int m3_card_dragged_z = 0x7f070308;
    public static int m3_card_elevated_disabled_z = 0x7f070309;
    public static int m3_card_elevated_dragged_z = 0x7f07030a;
    public static int m3_card_elevated_elevation = 0x7f07030b;
    public static int m3_card_elevated_hovered_z = 0x7f07030c;
    public static int m3_card_elevation = 0x7f07030d;
    public static int m3_card_hovered_z = 0x7f07030e;
    public static int m3_card_stroke_width = 0x7f07030f;
    public static int m3_carousel_debug_keyline_width = 0x7f070310;
    public static int m3_carousel_extra_small_item_size = 0x7f070311;
    public static int m3_carousel_gone_size = 0x7f070312;
    public static int m3_carousel_small_item_default_corner_size = 0x7f070313;
    public static int m3_carousel_small_item_size_max = 0x7f070314;
    public static int m3_carousel_small_item_size_min = 0x7f070315;
    public static int m3_chip_checked_hovered_translation_z = 0x7f070316;
    public static int m3_chip_corner_size = 0x7f070317;
    public static int m3_chip_disabled_translation_z = 0x7f070318;
    public static int m3_chip_dragged_translation_z = 0x7f070319;
    public static int m3_chip_elevated_elevation = 0x7f07031a;
    public static int m3_chip_hovered_translation_z = 0x7f07031b;
    public static int m3_chip_icon_size = 0x7f07031c;
    public static int m3_comp_assist_chip_container_height = 0x7f07031d;
    public static int m3_comp_assist_chip_elevated_container_elevation = 0x7f07031e;
    public static int m3_comp_assist_chip_flat_container_elevation = 0x7f07031f;
    public static int m3_comp_assist_chip_flat_outline_width = 0x7f070320;
    public static int m3_comp_assist_chip_with_icon_icon_size = 0x7f070321;
    public static int m3_comp_badge_large_size = 0x7f070322;
    public static int m3_comp_badge_size = 0x7f070323;
    public static int m3_comp_bottom_app_bar_container_elevation = 0x7f070324;
    public static int m3_comp_bottom_app_bar_container_height = 0x7f070325;
    /**
     * Names ending in opacity still use type 0x07, so they resolve through the dimension-typed
     * lookups like the other fields.
     */
    public static int m3_comp_checkbox_selected_disabled_container_opacity = 0x7f070326;
    public static int m3_comp_date_picker_modal_date_today_container_outline_width = 0x7f070327;
    public static int m3_comp_date_picker_modal_header_container_height = 0x7f070328;
    public static int m3_comp_date_picker_modal_range_selection_header_container_height = 0x7f070329;
    public static int m3_comp_divider_thickness = 0x7f07032a;
    public static int m3_comp_elevated_button_container_elevation = 0x7f07032b;
    public static int m3_comp_elevated_button_disabled_container_elevation = 0x7f07032c;
    public static int m3_comp_elevated_card_container_elevation = 0x7f07032d;
    public static int m3_comp_elevated_card_icon_size = 0x7f07032e;
    public static int m3_comp_extended_fab_primary_container_elevation = 0x7f07032f;
    public static int m3_comp_extended_fab_primary_container_height = 0x7f070330;
    public static int m3_comp_extended_fab_primary_focus_container_elevation = 0x7f070331;
    public static int m3_comp_extended_fab_primary_focus_state_layer_opacity = 0x7f070332;
    public static int m3_comp_extended_fab_primary_hover_container_elevation = 0x7f070333;
    public static int m3_comp_extended_fab_primary_hover_state_layer_opacity = 0x7f070334;
    public static int m3_comp_extended_fab_primary_icon_size = 0x7f070335;
    public static int m3_comp_extended_fab_primary_pressed_container_elevation = 0x7f070336;
    public static int m3_comp_extended_fab_primary_pressed_state_layer_opacity = 0x7f070337;
    public static int m3_comp_fab_primary_container_elevation = 0x7f070338;
    public static int m3_comp_fab_primary_container_height = 0x7f070339;
    public static int m3_comp_fab_primary_focus_state_layer_opacity = 0x7f07033a;
    public static int m3_comp_fab_primary_hover_container_elevation = 0x7f07033b;
    public static int m3_comp_fab_primary_hover_state_layer_opacity = 0x7f07033c;
    public static int m3_comp_fab_primary_icon_size = 0x7f07033d;
    public static int m3_comp_fab_primary_large_container_height = 0x7f07033e;
    public static int m3_comp_fab_primary_large_icon_size = 0x7f07033f;
    public static int m3_comp_fab_primary_pressed_container_elevation = 0x7f070340;
    public static int m3_comp_fab_primary_pressed_state_layer_opacity = 0x7f070341;
    public static int m3_comp_fab_primary_small_container_height = 0x7f070342;
    public static int m3_comp_fab_primary_small_icon_size = 0x7f070343;
    public static int m3_comp_filled_autocomplete_menu_container_elevation = 0x7f070344;
    public static int m3_comp_filled_button_container_elevation = 0x7f070345;
    public static int m3_comp_filled_button_with_icon_icon_size = 0x7f070346;
    public static int m3_comp_filled_card_container_elevation = 0x7f070347;
    public static int m3_comp_filled_card_dragged_state_layer_opacity = 0x7f070348;
    public static int m3_comp_filled_card_focus_state_layer_opacity = 0x7f070349;
    public static int m3_comp_filled_card_hover_state_layer_opacity = 0x7f07034a;
    public static int m3_comp_filled_card_icon_size = 0x7f07034b;
    public static int m3_comp_filled_card_pressed_state_layer_opacity = 0x7f07034c;
    public static int m3_comp_filled_text_field_disabled_active_indicator_opacity = 0x7f07034d;
    public static int m3_comp_filter_chip_container_height = 0x7f07034e;
    public static int m3_comp_filter_chip_elevated_container_elevation = 0x7f07034f;
    public static int m3_comp_filter_chip_flat_container_elevation = 0x7f070350;
    public static int m3_comp_filter_chip_flat_unselected_outline_width = 0x7f070351;
    public static int m3_comp_filter_chip_with_icon_icon_size = 0x7f070352;
    public static int m3_comp_input_chip_container_elevation = 0x7f070353;
    public static int m3_comp_input_chip_container_height = 0x7f070354;
    public static int m3_comp_input_chip_unselected_outline_width = 0x7f070355;
    public static int m3_comp_input_chip_with_avatar_avatar_size = 0x7f070356;
    public static int m3_comp_input_chip_with_leading_icon_leading_icon_size = 0x7f070357;
    public static int m3_comp_menu_container_elevation = 0x7f070358;
    public static int m3_comp_navigation_bar_active_indicator_height = 0x7f070359;
    public static int m3_comp_navigation_bar_active_indicator_width = 0x7f07035a;
    public static int m3_comp_navigation_bar_container_elevation = 0x7f07035b;
    public static int m3_comp_navigation_bar_container_height = 0x7f07035c;
    public static int m3_comp_navigation_bar_focus_state_layer_opacity = 0x7f07035d;
    public static int m3_comp_navigation_bar_hover_state_layer_opacity = 0x7f07035e;
    public static int m3_comp_navigation_bar_icon_size = 0x7f07035f;
    public static int m3_comp_navigation_bar_pressed_state_layer_opacity = 0x7f070360;
    public static int m3_comp_navigation_drawer_container_width = 0x7f070361;
    public static int m3_comp_navigation_drawer_focus_state_layer_opacity = 0x7f070362;
    public static int m3_comp_navigation_drawer_hover_state_layer_opacity = 0x7f070363;
    public static int m3_comp_navigation_drawer_icon_size = 0x7f070364;
    public static int m3_comp_navigation_drawer_modal_container_elevation = 0x7f070365;
    public static int m3_comp_navigation_drawer_pressed_state_layer_opacity = 0x7f070366;
    public static int m3_comp_navigation_drawer_standard_container_elevation = 0x7f070367;
    public static int m3_comp_navigation_rail_active_indicator_height = 0x7f070368;
    public static int m3_comp_navigation_rail_active_indicator_width = 0x7f070369;
    public static int m3_comp_navigation_rail_container_elevation = 0x7f07036a;
    public static int m3_comp_navigation_rail_container_width = 0x7f07036b;
    public static int m3_comp_navigation_rail_focus_state_layer_opacity = 0x7f07036c;
    public static int m3_comp_navigation_rail_hover_state_layer_opacity = 0x7f07036d;
    public static int m3_comp_navigation_rail_icon_size = 0x7f07036e;
    public static int m3_comp_navigation_rail_pressed_state_layer_opacity = 0x7f07036f;
    public static int m3_comp_outlined_autocomplete_menu_container_elevation = 0x7f070370;
    public static int m3_comp_outlined_button_disabled_outline_opacity = 0x7f070371;
    public static int m3_comp_outlined_button_outline_width = 0x7f070372;
    public static int m3_comp_outlined_card_container_elevation = 0x7f070373;
    public static int m3_comp_outlined_card_disabled_outline_opacity = 0x7f070374;
    public static int m3_comp_outlined_card_icon_size = 0x7f070375;
    public static int m3_comp_outlined_card_outline_width = 0x7f070376;
    public static int m3_comp_outlined_icon_button_unselected_outline_width = 0x7f070377;
    public static int m3_comp_outlined_text_field_disabled_input_text_opacity = 0x7f070378;
    public static int m3_comp_outlined_text_field_disabled_label_text_opacity = 0x7f070379;
    public static int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 0x7f07037a;
    public static int m3_comp_outlined_text_field_focus_outline_width = 0x7f07037b;
    /**
     * This is the highest entry index in the class, 0x037c, which is 892. The index part is 16
     * bits, so every entry in this type stays within 0x0000 to 0xffff.
     */
    public static int m3_comp_outlined_text_field_outline_width = 0x7f07037c;

}
