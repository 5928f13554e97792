package com.vivo.eraseHand;

/**
 * Holds the integer IDs of dimension resources. Calls such as Resources.getDimensionPixelSize take
 * one of these IDs and return the actual size. The class is final and has only static members. The
 * fields are static but not final, so Java does not treat them as compile-time constants. They
 * cannot be used as case labels in a switch, and callers read the current value at run time
 * instead of having it copied into their own code. Each ID must match an entry in the packaged
 * resource table. Changing a number here without changing the table makes lookups return a
 * different dimension or throw Resources.NotFoundException.
 */
public final class R$dimen {
  /**
   * Each ID follows the Android 0xPPTTEEEE layout. For example, 0x7f0706b4 splits into package
   * 0x7f, type 0x07 and entry 0x06b4. Every field in this class has the same package and type
   * bytes, so only the entry part differs from one field to the next.
   */
  public static int torviria_dialog_bounds_height_4_fold=0x7f0706b4;

  /**
   * Entries go up by one, in the same order as the names sort. Here ..._divider_height is
   * 0x7f0706b5 and ..._divider_height_fos is 0x7f0706b6. Adding or removing a name in the middle
   * would shift every later ID, so code should use the field and never a copied literal.
   */
  public static int torviria_dialog_button_divider_height=0x7f0706b5;

  public static int torviria_dialog_button_divider_height_fos=0x7f0706b6;

  public static int torviria_dialog_button_gutter_fos15=0x7f0706b7;

  public static int torviria_dialog_button_mark_stroke_width=0x7f0706b8;

  public static int torviria_dialog_button_mark_stroke_width_4_flip=0x7f0706b9;

  public static int torviria_dialog_button_mark_stroke_width_4_fold=0x7f0706ba;

  public static int torviria_dialog_button_max_width_fos15=0x7f0706bb;

  public static int torviria_dialog_button_min_height=0x7f0706bc;

  /**
   * A base name and its _4_flip, _4_fold and _4_pad forms are separate resources, each with its
   * own ID. Reading the base ID never gives the value of a suffixed one, so any choice between
   * them has to happen in the code that picks the field.
   */
  public static int torviria_dialog_button_min_height_4_flip=0x7f0706bd;

  public static int torviria_dialog_button_min_height_4_fold=0x7f0706be;

  public static int torviria_dialog_button_min_height_4_pad=0x7f0706bf;

  public static int torviria_dialog_button_min_height_mark=0x7f0706c0;

  public static int torviria_dialog_button_min_height_mark_4_flip=0x7f0706c1;

  public static int torviria_dialog_button_min_height_mark_4_fold=0x7f0706c2;

  public static int torviria_dialog_button_min_height_mark_4_pad=0x7f0706c3;

  public static int torviria_dialog_button_min_width=0x7f0706c4;

  public static int torviria_dialog_button_min_width_4_flip=0x7f0706c5;

  public static int torviria_dialog_button_min_width_4_fold=0x7f0706c6;

  public static int torviria_dialog_button_min_width_4_pad=0x7f0706c7;

  public static int torviria_dialog_button_min_width_m=0x7f0706c8;

  public static int torviria_dialog_button_min_width_m_vos=0x7f0706c9;

  public static int torviria_dialog_button_min_width_pad_rom16_0=0x7f0706ca;

  public static int torviria_dialog_button_min_width_vos=0x7f0706cb;

  public static int torviria_dialog_button_panel_bottom_margin=0x7f0706cc;

  public static int torviria_dialog_button_panel_bottom_margin_4_flip=0x7f0706cd;

  public static int torviria_dialog_button_panel_bottom_margin_4_fold=0x7f0706ce;

  public static int torviria_dialog_button_panel_bottom_margin_4_pad=0x7f0706cf;

  public static int torviria_dialog_button_panel_margin=0x7f0706d0;

  public static int torviria_dialog_button_panel_margin_4_flip=0x7f0706d1;

  public static int torviria_dialog_button_panel_margin_4_fold=0x7f0706d2;

  public static int torviria_dialog_button_panel_margin_4_pad=0x7f0706d3;

  public static int torviria_dialog_button_panel_top_margin=0x7f0706d4;

  public static int torviria_dialog_button_panel_top_margin_4_flip=0x7f0706d5;

  public static int torviria_dialog_button_panel_top_margin_4_fold=0x7f0706d6;

  public static int torviria_dialog_button_panel_top_margin_4_pad=0x7f0706d7;

  public static int torviria_dialog_button_panel_top_margin_for_list=0x7f0706d8;

  public static int torviria_dialog_button_panel_top_margin_for_list_4_flip=0x7f0706d9;

  public static int torviria_dialog_button_panel_top_margin_for_list_4_fold=0x7f0706da;

  public static int torviria_dialog_button_panel_top_margin_for_list_4_pad=0x7f0706db;

  public static int torviria_dialog_button_panel_top_margin_for_list_mark=0x7f0706dc;

  public static int torviria_dialog_button_panel_top_margin_for_list_mark_4_flip=0x7f0706dd;

  public static int torviria_dialog_button_panel_top_margin_for_list_mark_4_fold=0x7f0706de;

  public static int torviria_dialog_button_panel_top_margin_for_list_mark_4_pad=0x7f0706df;

  public static int torviria_dialog_button_panel_top_margin_for_mark=0x7f0706e0;

  public static int torviria_dialog_button_panel_top_margin_for_mark_4_flip=0x7f0706e1;

  public static int torviria_dialog_button_panel_top_margin_for_mark_4_fold=0x7f0706e2;

  public static int torviria_dialog_button_panel_top_margin_for_mark_4_pad=0x7f0706e3;

  public static int torviria_dialog_button_panel_top_stub=0x7f0706e4;

  public static int torviria_dialog_button_panel_top_stub_4_flip=0x7f0706e5;

  public static int torviria_dialog_button_panel_top_stub_4_fold=0x7f0706e6;

  public static int torviria_dialog_button_panel_top_stub_4_pad=0x7f0706e7;

  public static int torviria_dialog_button_panel_top_stub_for_list=0x7f0706e8;

  public static int torviria_dialog_button_panel_top_stub_for_list_4_flip=0x7f0706e9;

  public static int torviria_dialog_button_panel_top_stub_for_list_4_fold=0x7f0706ea;

  public static int torviria_dialog_button_panel_top_stub_for_list_4_pad=0x7f0706eb;

  public static int torviria_dialog_button_panel_top_stub_for_list_mark=0x7f0706ec;

  public static int torviria_dialog_button_panel_top_stub_for_list_mark_4_flip=0x7f0706ed;

  public static int torviria_dialog_button_panel_top_stub_for_list_mark_4_fold=0x7f0706ee;

  public static int torviria_dialog_button_panel_top_stub_for_list_mark_4_pad=0x7f0706ef;

  public static int torviria_dialog_button_panel_top_stub_for_mark=0x7f0706f0;

  public static int torviria_dialog_button_panel_top_stub_for_mark_4_flip=0x7f0706f1;

  public static int torviria_dialog_button_panel_top_stub_for_mark_4_fold=0x7f0706f2;

  public static int torviria_dialog_button_panel_top_stub_for_mark_4_pad=0x7f0706f3;

  public static int torviria_dialog_button_panel_top_stub_has_icon=0x7f0706f4;

  public static int torviria_dialog_button_panel_top_stub_has_icon_4_flip=0x7f0706f5;

  public static int torviria_dialog_button_panel_top_stub_has_icon_4_fold=0x7f0706f6;

  public static int torviria_dialog_button_panel_top_stub_has_icon_4_pad=0x7f0706f7;

  public static int torviria_dialog_button_panel_top_stub_no_message=0x7f0706f8;

  public static int torviria_dialog_button_panel_top_stub_no_message_4_flip=0x7f0706f9;

  public static int torviria_dialog_button_panel_top_stub_no_message_4_fold=0x7f0706fa;

  public static int torviria_dialog_button_panel_top_stub_no_message_4_pad=0x7f0706fb;

  public static int torviria_dialog_button_text_size=0x7f0706fc;

  public static int torviria_dialog_button_text_size_4_flip=0x7f0706fd;

  public static int torviria_dialog_button_text_size_4_fold=0x7f0706fe;

  public static int torviria_dialog_button_text_size_4_pad=0x7f0706ff;

  /**
   * The entry part carries over a byte boundary here: 0x7f0706ff + 1 = 0x7f070700. The type byte
   * stays 0x07, so the run of IDs is still continuous across this point.
   */
  public static int torviria_dialog_button_two_line_min_width_fos15=0x7f070700;

  public static int torviria_dialog_buttonbar_divider_height=0x7f070701;

  public static int torviria_dialog_buttonbar_divider_height_4_flip=0x7f070702;

  public static int torviria_dialog_buttonbar_divider_height_4_fold=0x7f070703;

  public static int torviria_dialog_buttonbar_divider_height_4_pad=0x7f070704;

  public static int torviria_dialog_buttonbar_divider_height_for_mark=0x7f070705;

  public static int torviria_dialog_buttonbar_divider_height_for_mark_4_flip=0x7f070706;

  public static int torviria_dialog_buttonbar_divider_height_for_mark_4_fold=0x7f070707;

  public static int torviria_dialog_buttonbar_divider_height_for_mark_4_pad=0x7f070708;

  public static int torviria_dialog_center_content_padding_bottom=0x7f070709;

  public static int torviria_dialog_center_content_padding_bottom_4_flip=0x7f07070a;

  public static int torviria_dialog_center_content_padding_bottom_4_fold=0x7f07070b;

  public static int torviria_dialog_center_content_padding_bottom_4_pad=0x7f07070c;

  public static int torviria_dialog_center_content_padding_bottom_no_button=0x7f07070d;

  public static int torviria_dialog_center_content_padding_bottom_no_button_4_flip=0x7f07070e;

  public static int torviria_dialog_center_content_padding_bottom_no_button_4_fold=0x7f07070f;

  public static int torviria_dialog_center_content_padding_bottom_no_button_4_pad=0x7f070710;

  /**
   * This group has _4_fold and _4_pad forms but no _4_flip form, unlike the entries just above it.
   * Code that refers to a form that does not exist fails to compile rather than failing at run
   * time.
   */
  public static int torviria_dialog_center_content_padding_bottom_scrollable=0x7f070711;

  public static int torviria_dialog_center_content_padding_bottom_scrollable_4_fold=0x7f070712;

  public static int torviria_dialog_center_content_padding_bottom_scrollable_4_pad=0x7f070713;

  public static int torviria_dialog_center_content_padding_end=0x7f070714;

  public static int torviria_dialog_center_content_padding_end_4_fold=0x7f070715;

  public static int torviria_dialog_center_content_padding_end_4_pad=0x7f070716;

  public static int torviria_dialog_center_content_padding_start=0x7f070717;

  public static int torviria_dialog_center_content_padding_start_4_fold=0x7f070718;

  public static int torviria_dialog_center_content_padding_start_4_pad=0x7f070719;

  public static int torviria_dialog_center_content_padding_top=0x7f07071a;

  public static int torviria_dialog_center_content_padding_top_4_flip=0x7f07071b;

  public static int torviria_dialog_center_content_padding_top_4_fold=0x7f07071c;

  public static int torviria_dialog_center_content_padding_top_4_pad=0x7f07071d;

  public static int torviria_dialog_center_content_padding_top_no_title=0x7f07071e;

  public static int torviria_dialog_center_content_padding_top_no_title_4_flip=0x7f07071f;

  public static int torviria_dialog_center_content_padding_top_no_title_4_fold=0x7f070720;

  public static int torviria_dialog_center_content_padding_top_no_title_4_pad=0x7f070721;

  public static int torviria_dialog_center_content_padding_top_scrollable=0x7f070722;

  public static int torviria_dialog_center_content_padding_top_scrollable_4_fold=0x7f070723;

  public static int torviria_dialog_center_content_padding_top_scrollable_4_pad=0x7f070724;

  /**
   * The corner radius fields come in several named families, and each family is listed separately
   * with its own forms. A caller has to pick the family and the form itself, because no field here
   * maps one family to another.
   */
  public static int torviria_dialog_corner_radius_fos=0x7f070725;

  public static int torviria_dialog_corner_radius_fos15=0x7f070726;

  public static int torviria_dialog_corner_radius_level_1_rom14_0=0x7f070727;

  public static int originui_dialog_corner_radius_level_1_rom14_0_4_flip=0x7f070728;

  public static int originui_dialog_corner_radius_level_1_rom14_0_4_fold=0x7f070729;

  public static int torviria_dialog_corner_radius_level_2_rom14_0=0x7f07072a;

  public static int originui_dialog_corner_radius_level_2_rom14_0_4_flip=0x7f07072b;

  public static int originui_dialog_corner_radius_level_2_rom14_0_4_fold=0x7f07072c;

  public static int torviria_dialog_corner_radius_level_3_rom14_0=0x7f07072d;

  public static int originui_dialog_corner_radius_level_3_rom14_0_4_flip=0x7f07072e;

  public static int originui_dialog_corner_radius_level_3_rom14_0_4_fold=0x7f07072f;

  public static int torviria_dialog_corner_radius_level_4_rom14_0=0x7f070730;

  public static int originui_dialog_corner_radius_level_4_rom14_0_4_flip=0x7f070731;

  public static int originui_dialog_corner_radius_level_4_rom14_0_4_fold=0x7f070732;

  public static int torviria_dialog_corner_radius_rom13_5=0x7f070733;

  public static int originui_dialog_corner_radius_rom13_5_4_flip=0x7f070734;

  public static int originui_dialog_corner_radius_rom13_5_4_fold=0x7f070735;

  public static int torviria_dialog_description_text_size=0x7f070736;

  public static int torviria_dialog_description_text_size_4_flip=0x7f070737;

  public static int torviria_dialog_description_text_size_4_fold=0x7f070738;

  public static int torviria_dialog_description_text_size_4_pad=0x7f070739;

  public static int torviria_dialog_divider_height=0x7f07073a;

  public static int torviria_dialog_divider_height_4_fold=0x7f07073b;

  public static int torviria_dialog_divider_height_rom15_0=0x7f07073c;

  public static int torviria_dialog_elevation=0x7f07073d;

  public static int torviria_dialog_elevation_4_fold=0x7f07073e;

  public static int torviria_dialog_icon_title_bottom_margin=0x7f07073f;

  public static int torviria_dialog_icon_title_bottom_margin_4_fold=0x7f070740;

  public static int torviria_dialog_icon_title_bottom_margin_4_pad=0x7f070741;

  public static int torviria_dialog_image_message_margin_left=0x7f070742;

  public static int torviria_dialog_image_message_margin_left_4_fold=0x7f070743;

  public static int torviria_dialog_image_message_text_size=0x7f070744;

  public static int torviria_dialog_image_message_text_size_4_flip=0x7f070745;

  public static int torviria_dialog_image_message_text_size_4_fold=0x7f070746;

  public static int torviria_dialog_image_message_text_size_4_pad=0x7f070747;

  public static int torviria_dialog_line_spacing_extra=0x7f070748;

  public static int torviria_dialog_line_spacing_extra_4_fold=0x7f070749;

  public static int torviria_dialog_list_bottom_padding=0x7f07074a;

  public static int torviria_dialog_list_bottom_padding_4_flip=0x7f07074b;

  public static int torviria_dialog_list_bottom_padding_4_fold=0x7f07074c;

  public static int torviria_dialog_list_bottom_padding_4_pad=0x7f07074d;

  public static int torviria_dialog_list_item_bottom_padding=0x7f07074e;

  public static int torviria_dialog_list_item_bottom_padding_4_flip=0x7f07074f;

  public static int torviria_dialog_list_item_bottom_padding_4_fold=0x7f070750;

  public static int torviria_dialog_list_item_bottom_padding_4_pad=0x7f070751;

  public static int torviria_dialog_list_item_multiline_min_height=0x7f070752;

  public static int torviria_dialog_list_item_multiline_min_height_4_flip=0x7f070753;

  public static int torviria_dialog_list_item_multiline_min_height_4_fold=0x7f070754;

  public static int torviria_dialog_list_item_multiline_min_height_4_pad=0x7f070755;

  public static int torviria_dialog_list_item_padding_end=0x7f070756;

  public static int torviria_dialog_list_item_padding_end_4_flip=0x7f070757;

  public static int torviria_dialog_list_item_padding_end_4_fold=0x7f070758;

  public static int torviria_dialog_list_item_padding_end_4_pad=0x7f070759;

  public static int torviria_dialog_list_item_padding_start=0x7f07075a;

  public static int torviria_dialog_list_item_padding_start_4_flip=0x7f07075b;

  public static int torviria_dialog_list_item_padding_start_4_fold=0x7f07075c;

  public static int torviria_dialog_list_item_padding_start_4_pad=0x7f07075d;

  public static int torviria_dialog_list_item_singleline_min_height=0x7f07075e;

  public static int torviria_dialog_list_item_singleline_min_height_4_flip=0x7f07075f;

  public static int torviria_dialog_list_item_singleline_min_height_4_fold=0x7f070760;

  public static int torviria_dialog_list_item_singleline_min_height_4_pad=0x7f070761;

  public static int torviria_dialog_list_item_text_size=0x7f070762;

  public static int torviria_dialog_list_item_text_size_4_flip=0x7f070763;

  public static int torviria_dialog_list_item_text_size_4_fold=0x7f070764;

  public static int torviria_dialog_list_item_text_size_4_pad=0x7f070765;

  public static int torviria_dialog_list_item_top_padding=0x7f070766;

  public static int torviria_dialog_list_item_top_padding_4_flip=0x7f070767;

  public static int torviria_dialog_list_item_top_padding_4_fold=0x7f070768;

  public static int torviria_dialog_list_item_top_padding_4_pad=0x7f070769;

  public static int torviria_dialog_list_sub_item_text_size=0x7f07076a;

  public static int torviria_dialog_list_sub_item_text_size_4_flip=0x7f07076b;

  public static int torviria_dialog_list_sub_item_text_size_4_fold=0x7f07076c;

  public static int torviria_dialog_list_sub_item_text_size_4_pad=0x7f07076d;

  public static int torviria_dialog_loading_content_padding_bottom_no_button=0x7f07076e;

  public static int torviria_dialog_loading_content_padding_bottom_no_button_4_fold=0x7f07076f;

  public static int torviria_dialog_loading_content_padding_bottom_no_button_4_pad=0x7f070770;

  public static int torviria_dialog_loading_padding_top_no_title=0x7f070771;

  public static int torviria_dialog_loading_padding_top_no_title_4_fold=0x7f070772;

  public static int torviria_dialog_loading_padding_top_no_title_4_pad=0x7f070773;

  public static int torviria_dialog_loading_text_margin_top=0x7f070774;

  public static int torviria_dialog_loading_text_margin_top_4_fold=0x7f070775;

  public static int torviria_dialog_loading_text_margin_top_4_pad=0x7f070776;

  public static int torviria_dialog_margin=0x7f070777;

  public static int torviria_dialog_margin_4_flip=0x7f070778;

  public static int torviria_dialog_margin_4_fold=0x7f070779;

  public static int torviria_dialog_margin_4_pad=0x7f07077a;

  public static int torviria_dialog_margin_bottom=0x7f07077b;

  public static int torviria_dialog_margin_bottom_4_flip=0x7f07077c;

  public static int torviria_dialog_margin_bottom_4_fold=0x7f07077d;

  public static int torviria_dialog_margin_bottom_4_pad=0x7f07077e;

  public static int torviria_dialog_margin_top=0x7f07077f;

  public static int torviria_dialog_margin_top_4_flip=0x7f070780;

  public static int torviria_dialog_margin_top_4_fold=0x7f070781;

  public static int torviria_dialog_margin_top_4_pad=0x7f070782;

  public static int torviria_dialog_message_icon_size=0x7f070783;

  public static int torviria_dialog_message_icon_size_4_fold=0x7f070784;

  public static int torviria_dialog_message_icon_size_4_pad=0x7f070785;

  public static int torviria_dialog_message_line_space_extra=0x7f070786;

  public static int torviria_dialog_message_line_space_extra_4_fold=0x7f070787;

  public static int torviria_dialog_message_line_space_extra_4_pad=0x7f070788;

  public static int torviria_dialog_message_padding_bottom_no_title=0x7f070789;

  public static int torviria_dialog_message_padding_bottom_no_title_4_flip=0x7f07078a;

  public static int torviria_dialog_message_padding_bottom_no_title_4_fold=0x7f07078b;

  public static int torviria_dialog_message_padding_top_no_title=0x7f07078c;

  public static int torviria_dialog_message_padding_top_no_title_4_flip=0x7f07078d;

  public static int torviria_dialog_message_padding_top_no_title_4_fold=0x7f07078e;

  public static int torviria_dialog_message_padding_top_no_title_4_pad=0x7f07078f;

  public static int torviria_dialog_message_text_size=0x7f070790;

  public static int torviria_dialog_message_text_size_4_flip=0x7f070791;

  public static int torviria_dialog_message_text_size_4_fold=0x7f070792;

  public static int torviria_dialog_message_text_size_4_pad=0x7f070793;

  public static int torviria_dialog_message_vigour_padding_top_no_title=0x7f070794;

  public static int torviria_dialog_message_vigour_padding_top_no_title_4_flip=0x7f070795;

  public static int torviria_dialog_message_vigour_padding_top_no_title_4_fold=0x7f070796;

  public static int torviria_dialog_multi_type_check_btn_panel_margin_top=0x7f070797;

  public static int torviria_dialog_multi_type_check_btn_panel_margin_top_4_flip=0x7f070798;

  public static int torviria_dialog_multi_type_check_btn_panel_margin_top_4_fold=0x7f070799;

  public static int torviria_dialog_multi_type_check_btn_panel_margin_top_4_pad=0x7f07079a;

  public static int torviria_dialog_multi_type_icon_size=0x7f07079b;

  public static int torviria_dialog_multi_type_icon_size_4_fold=0x7f07079c;

  public static int torviria_dialog_multi_type_icon_size_4_pad=0x7f07079d;

  public static int torviria_dialog_multi_type_main_item_padding_bottom=0x7f07079e;

  public static int torviria_dialog_multi_type_main_item_padding_bottom_4_fold=0x7f07079f;

  public static int torviria_dialog_multi_type_margin_icon_item=0x7f0707a0;

  public static int torviria_dialog_multi_type_margin_icon_item_4_flip=0x7f0707a1;

  public static int torviria_dialog_multi_type_margin_icon_item_4_fold=0x7f0707a2;

  public static int torviria_dialog_multi_type_margin_item_select=0x7f0707a3;

  public static int torviria_dialog_multi_type_margin_item_select_4_flip=0x7f0707a4;

  public static int torviria_dialog_multi_type_margin_item_select_4_fold=0x7f0707a5;

  public static int torviria_dialog_multi_type_multi_line_item_padding_top_bottom=0x7f0707a6;

  public static int torviria_dialog_multi_type_multi_line_item_padding_top_bottom_4_flip=0x7f0707a7;

  public static int torviria_dialog_multi_type_multi_line_item_padding_top_bottom_4_fold=0x7f0707a8;

  public static int torviria_dialog_multi_type_multi_line_item_padding_top_bottom_4_pad=0x7f0707a9;

  public static int torviria_dialog_multi_type_multi_line_select_min_height=0x7f0707aa;

  public static int torviria_dialog_multi_type_multi_line_select_min_height_4_flip=0x7f0707ab;

  public static int torviria_dialog_multi_type_multi_line_select_min_height_4_fold=0x7f0707ac;

  public static int torviria_dialog_multi_type_multi_line_select_min_height_4_pad=0x7f0707ad;

  public static int torviria_dialog_multi_type_radio_btn_panel_margin_top=0x7f0707ae;

  public static int torviria_dialog_multi_type_radio_btn_panel_margin_top_4_flip=0x7f0707af;

  public static int torviria_dialog_multi_type_radio_btn_panel_margin_top_4_fold=0x7f0707b0;

  public static int torviria_dialog_multi_type_radio_btn_panel_margin_top_4_pad=0x7f0707b1;

  public static int torviria_dialog_multi_type_select_container_padding=0x7f0707b2;

  public static int torviria_dialog_multi_type_select_container_size=0x7f0707b3;

  public static int torviria_dialog_multi_type_select_container_size_4_flip=0x7f0707b4;

  public static int torviria_dialog_multi_type_select_container_size_4_fold=0x7f0707b5;

  public static int torviria_dialog_multi_type_select_view_padding=0x7f0707b6;

  public static int torviria_dialog_multi_type_select_view_padding_4_flip=0x7f0707b7;

  public static int torviria_dialog_multi_type_select_view_padding_4_fold=0x7f0707b8;

  public static int torviria_dialog_multi_type_single_line_item_padding_top_bottom=0x7f0707b9;

  public static int torviria_dialog_multi_type_single_line_item_padding_top_bottom_4_flip=0x7f0707ba;

  public static int torviria_dialog_multi_type_single_line_item_padding_top_bottom_4_fold=0x7f0707bb;

  public static int torviria_dialog_multi_type_single_line_item_padding_top_bottom_4_pad=0x7f0707bc;

  public static int torviria_dialog_multi_type_single_line_select_min_height=0x7f0707bd;

  public static int torviria_dialog_multi_type_single_line_select_min_height_4_flip=0x7f0707be;

  public static int torviria_dialog_multi_type_single_line_select_min_height_4_fold=0x7f0707bf;

  public static int torviria_dialog_multi_type_single_line_select_min_height_4_pad=0x7f0707c0;

  public static int torviria_dialog_no_dp=0x7f0707c1;

  public static int torviria_dialog_no_dp_4_fold=0x7f0707c2;

  public static int torviria_dialog_progress_number_text_size=0x7f0707c3;

  public static int torviria_dialog_progress_number_text_size_4_flip=0x7f0707c4;

  public static int torviria_dialog_progress_number_text_size_4_fold=0x7f0707c5;

  public static int torviria_dialog_progress_number_text_size_4_pad=0x7f0707c6;

  /**
   * This is the last entry, 0x7f0707c7. Counting from 0x7f0706b4, the span is 0x7c7 - 0x6b4 =
   * 0x113, which is 275. That gives 276 fields in total, with no gaps in the sequence.
   */
  public static int torviria_dialog_progress_percent_text_size=0x7f0707c7;
}
