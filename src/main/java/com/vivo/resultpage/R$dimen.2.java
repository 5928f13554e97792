package com.vivo.resultpage;

/**
 * Holds the integer IDs of the dimension resources for the com.vivo.resultpage package, one public
 * static int per resource name. Each value is an ID, not a size. Code passes it to the Android
 * Resources API to get the measured value for the current configuration. Every value has 0x7f07 in
 * its top 16 bits. In the usual Android ID layout that is package 0x7f and type 0x07. The low 16
 * bits are the entry index, so 0x7f070191 means package 0x7f, type 0x07, entry 0x0191. An ID only
 * works if it matches the entry at that index in the compiled resource table. Changing one by hand
 * makes lookups return a different resource or fail with a not-found error.
 */
public final class R$dimen {
  /**
   * The fields are not final, so none is a compile-time constant. Callers read the field at run
   * time instead of inlining the number. This also means the fields cannot be used as case labels
   * in a switch, which needs constant expressions. Because they are public and writable, assigning
   * to one changes the ID for every later reader in the process.
   */
  public static int dp_102 = 0x7f070191;

  public static int dp_103 = 0x7f070192;

  public static int dp_104 = 0x7f070193;

  public static int dp_105 = 0x7f070194;

  public static int dp_106 = 0x7f070195;

  public static int dp_107 = 0x7f070196;

  public static int dp_108 = 0x7f070197;

  public static int dp_109 = 0x7f070198;

  /**
   * Entries are ordered by comparing names as character strings, not by the number in the name.
   * That is why dp_11 (0x7f070199) comes right after dp_109 (0x7f070198) and before dp_110
   * (0x7f07019a). IDs rise by one along this order, so the ID does not say which size is larger.
   */
  public static int dp_11 = 0x7f070199;

  public static int dp_110 = 0x7f07019a;

  public static int dp_113 = 0x7f07019b;

  public static int dp_114 = 0x7f07019c;

  public static int dp_12 = 0x7f07019d;

  public static int dp_120 = 0x7f07019e;

  public static int dp_125 = 0x7f07019f;

  public static int dp_128 = 0x7f0701a0;

  public static int dp_13 = 0x7f0701a1;

  public static int dp_130 = 0x7f0701a2;

  public static int dp_136 = 0x7f0701a3;

  public static int dp_14 = 0x7f0701a4;

  public static int dp_140 = 0x7f0701a5;

  public static int dp_145 = 0x7f0701a6;

  public static int dp_15 = 0x7f0701a7;

  public static int dp_150 = 0x7f0701a8;

  public static int dp_156 = 0x7f0701a9;

  /**
   * dp_15_5 sorts after dp_156 because '_' (0x5F) compares greater than the digit '6' (0x36). For
   * the same reason dp_23_5 follows dp_238 and dp_49_5 follows dp_490. A name added with an
   * underscore suffix therefore falls after every name that shares its digits and goes on with
   * another digit.
   */
  public static int dp_15_5 = 0x7f0701aa;

  public static int dp_16 = 0x7f0701ab;

  public static int dp_160 = 0x7f0701ac;

  public static int dp_17 = 0x7f0701ad;

  public static int dp_170 = 0x7f0701ae;

  public static int dp_18 = 0x7f0701af;

  public static int dp_180 = 0x7f0701b0;

  public static int dp_19 = 0x7f0701b1;

  public static int dp_190 = 0x7f0701b2;

  public static int dp_197 = 0x7f0701b3;

  /**
   * dp_2 sits between dp_197 and dp_20 because a name that is a prefix of another sorts first. So
   * dp_2 (0x7f0701b4) comes directly before dp_20 (0x7f0701b5).
   */
  public static int dp_2 = 0x7f0701b4;

  public static int dp_20 = 0x7f0701b5;

  public static int dp_200 = 0x7f0701b6;

  public static int dp_21 = 0x7f0701b7;

  public static int dp_210 = 0x7f0701b8;

  public static int dp_22 = 0x7f0701b9;

  public static int dp_220 = 0x7f0701ba;

  public static int dp_23 = 0x7f0701bb;

  public static int dp_230 = 0x7f0701bc;

  public static int dp_238 = 0x7f0701bd;

  public static int dp_23_5 = 0x7f0701be;

  public static int dp_24 = 0x7f0701bf;

  public static int dp_240 = 0x7f0701c0;

  public static int dp_244 = 0x7f0701c1;

  public static int dp_25 = 0x7f0701c2;

  public static int dp_250 = 0x7f0701c3;

  public static int dp_26 = 0x7f0701c4;

  public static int dp_260 = 0x7f0701c5;

  public static int dp_266 = 0x7f0701c6;

  public static int dp_27 = 0x7f0701c7;

  public static int dp_270 = 0x7f0701c8;

  public static int dp_28 = 0x7f0701c9;

  public static int dp_280 = 0x7f0701ca;

  public static int dp_29 = 0x7f0701cb;

  public static int dp_290 = 0x7f0701cc;

  public static int dp_3 = 0x7f0701cd;

  public static int dp_30 = 0x7f0701ce;

  public static int dp_300 = 0x7f0701cf;

  public static int dp_306 = 0x7f0701d0;

  public static int dp_31 = 0x7f0701d1;

  public static int dp_310 = 0x7f0701d2;

  public static int dp_314 = 0x7f0701d3;

  public static int dp_32 = 0x7f0701d4;

  public static int dp_320 = 0x7f0701d5;

  public static int dp_326 = 0x7f0701d6;

  public static int dp_33 = 0x7f0701d7;

  public static int dp_330 = 0x7f0701d8;

  public static int dp_34 = 0x7f0701d9;

  public static int dp_340 = 0x7f0701da;

  public static int dp_35 = 0x7f0701db;

  public static int dp_350 = 0x7f0701dc;

  public static int dp_36 = 0x7f0701dd;

  public static int dp_360 = 0x7f0701de;

  public static int dp_37 = 0x7f0701df;

  public static int dp_370 = 0x7f0701e0;

  public static int dp_38 = 0x7f0701e1;

  public static int dp_380 = 0x7f0701e2;

  public static int dp_39 = 0x7f0701e3;

  public static int dp_390 = 0x7f0701e4;

  public static int dp_4 = 0x7f0701e5;

  public static int dp_40 = 0x7f0701e6;

  public static int dp_400 = 0x7f0701e7;

  /**
   * This entry uses the same ID pattern as the plain dp_ entries. Its name gives no separate rule
   * for how it is read; it is resolved like every other dimension ID here.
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

  public static int dp_49_5 = 0x7f0701fb;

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
   * Names outside the dp_ run share one ordering and numbering sequence with them. ear_height
   * follows dp_99 at 0x7f07024b, one past 0x7f07024a. An ID therefore says nothing about which
   * group a name belongs to.
   */
  public static int ear_height = 0x7f07024b;

  public static int edit_apply_all_padding = 0x7f07024c;

  public static int empty_text_view_margin_top = 0x7f07024d;

  public static int fastscroll_default_thickness = 0x7f07024e;

  public static int fastscroll_margin = 0x7f07024f;

  public static int fastscroll_minimum_range = 0x7f070250;

  public static int file_grid_item_width = 0x7f070251;

  public static int file_grid_rv_inner_margin = 0x7f070252;

  public static int file_grid_rv_margin_x_fold = 0x7f070253;

  public static int file_grid_rv_margin_x_pad = 0x7f070254;

  public static int file_grid_rv_margin_x_unfold_landscape = 0x7f070255;

  public static int file_grid_rv_margin_x_unfold_portrait = 0x7f070256;

  public static int file_home_listPopupWindow_anchorView_margin_end = 0x7f070257;

  public static int file_item_image_size = 0x7f070258;

  public static int file_item_list_between_title = 0x7f070259;

  public static int file_item_list_first_title_line_height = 0x7f07025a;

  public static int file_item_list_first_title_size = 0x7f07025b;

  public static int file_item_list_little_icon_size = 0x7f07025c;

  public static int file_item_list_little_icon_size_overseas = 0x7f07025d;

  public static int file_item_list_padding_vertical = 0x7f07025e;

  public static int file_item_list_second_title_line_height = 0x7f07025f;

  public static int file_item_list_second_title_size = 0x7f070260;

  public static int fix_horizontal_scroll_view_land_pad = 0x7f070261;

  public static int fix_horizontal_scroll_view_port_pad = 0x7f070262;

  public static int flash_point_area_bottom = 0x7f070263;

  public static int flash_point_area_left = 0x7f070264;

  public static int flash_point_area_right = 0x7f070265;

  public static int flash_point_area_top = 0x7f070266;

  public static int flash_point_max_size = 0x7f070267;

  /**
   * The float_ entries are declared in this dimension class and carry dimension-type IDs (0x7f07
   * prefix) like the rest. Which accessor a caller uses on them is decided at the call site, not
   * by this field.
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
   * IDs rise along the name order but are not always one apart. function_button_height is
   * 0x7f07027a while the entry before it is 0x7f070278. Code must look each ID up by its field,
   * never by adding an offset to a neighbour.
   */
  public static int function_button_height = 0x7f07027a;

  public static int function_button_height_overseas = 0x7f07027b;

  public static int function_button_size100 = 0x7f07027c;

  public static int function_button_size88 = 0x7f07027d;

  public static int function_item_height = 0x7f07027e;

  public static int function_item_textsize = 0x7f070284;

  public static int function_layout_height = 0x7f070287;

  public static int function_more_two_button_size = 0x7f070288;

  public static int function_single_button_foldable_size = 0x7f070289;

  public static int function_single_button_size = 0x7f07028a;

  public static int function_two_button_size = 0x7f07028b;

  public static int function_view_height = 0x7f07028c;

  public static int g2_radius_card = 0x7f07028d;

  public static int g2_radius_dialog = 0x7f07028e;

  public static int g2_radius_item = 0x7f07028f;

  public static int global_main_button_width = 0x7f070290;

  public static int globaltheme_moveboolbutton_bottompadding = 0x7f070291;

  public static int globaltheme_moveboolbutton_toppadding = 0x7f070292;

  public static int graffiti_undo_redo_margin_top = 0x7f070293;

  public static int hand_image_bottom_to_control_height = 0x7f070294;

  /**
   * This ID is stored in the dimension class even though its name mentions alpha. The int here is
   * still only the resource ID, 0x7f070295, and the stored value is obtained through a lookup like
   * any other entry here.
   */
  public static int highlight_alpha_material_colored = 0x7f070295;

  public static int highlight_alpha_material_dark = 0x7f070296;

  public static int highlight_alpha_material_light = 0x7f070297;

  public static int hint_alpha_material_dark = 0x7f070298;

  public static int hint_alpha_material_light = 0x7f070299;

  public static int hint_pressed_alpha_material_dark = 0x7f07029a;

  public static int hint_pressed_alpha_material_light = 0x7f07029b;

  public static int horizontal_scroll_view_portrait_pad = 0x7f07029c;

  public static int hw_edit_margin_hor = 0x7f07029d;

  public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f0702a2;

  public static int item_touch_helper_swipe_escape_max_velocity = 0x7f0702a3;

  public static int item_touch_helper_swipe_escape_velocity = 0x7f0702a4;

  public static int jovi_pic_trans_btn_width = 0x7f0702a5;

  public static int language_choose_height = 0x7f0702a7;

  public static int language_choose_item_max_width = 0x7f0702a8;

  public static int language_choose_text_padding_size_28 = 0x7f0702a9;

  public static int language_choose_text_size90 = 0x7f0702aa;

  public static int language_choose_width = 0x7f0702ab;

  public static int language_choose_width_max = 0x7f0702ac;

  /**
   * Names are case-sensitive and keep mixed case, as in large_SavePictureBottomTips_margin and
   * file_home_listPopupWindow_anchorView_margin_end. A reference must match the field name
   * exactly, including capital letters.
   */
  public static int large_SavePictureBottomTips_margin = 0x7f0702b0;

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
   * The m3_ entries follow the same rules as the rest: sorted by name, ID from the same 0x7f07
   * range. The prefix has no effect on how the ID is resolved.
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

  /**
   * This is the last field. Nothing in this class checks that the ints are distinct, and the class
   * has no methods. Every rule above depends on the field values matching the compiled resource
   * table.
   */
  public static int m3_comp_fab_primary_large_icon_size = 0x7f07033f;
}
