package com.vivo.trace;

// Generated integer ids of the app's dimension resources.
public final class R$dimen {

	/**
	 * Each id packs three fields as 0xPPTTEEEE. Here the package is 0x7f, the resource type is
	 * 0x07, and the entry index is 0x0656, which is 1622. Every field in this class shares the
	 * 0x7f07 prefix, so they differ only in the low 16 bits.
	 */
	public static int torviria_blank_assist_text_size_rom13_5 = 0x7f070656;

	/**
	 * The fields are public static but not final, so Java does not treat them as compile-time
	 * constants. Callers read the value at run time rather than inlining it, so these ids cannot
	 * be used as case labels in a switch. Any assignment to a field changes every lookup made
	 * through it afterwards.
	 */
	public static int torviria_blank_assist_text_size_vos6_0 = 0x7f070657;

	/**
	 * Entries follow name order, and each id is exactly one above the one before. Adding or
	 * removing a dimension therefore shifts the id of every entry after it. A number saved from
	 * one build can point at a different dimension in the next, so keep the field reference rather
	 * than the literal.
	 */
	public static int torviria_blank_assist_text_size_vos7_0 = 0x7f070658;

	/**
	 * An id is only a key. Resources.getDimension or getDimensionPixelSize turns it into a size
	 * for the current display, and a value outside the 0x7f07 range is not a dimension of this
	 * class.
	 */
	public static int torviria_blank_bottom_button_corner_rom13_5 = 0x7f070659;

	public static int torviria_blank_bottom_button_marginb_rom13_5 = 0x7f07065a;

	public static int torviria_blank_bottom_button_margint_rom13_5 = 0x7f07065b;

	public static int torviria_blank_bottom_button_min_height_rom13_5 = 0x7f07065c;

	/**
	 * The rom13_5 and rom16_0 names are two separate resources with two ids. The resource system
	 * chooses per-configuration values only within a single id, so picking one of these variants
	 * is up to the calling code.
	 */
	public static int torviria_blank_bottom_button_min_height_rom16_0 = 0x7f07065d;

	public static int torviria_blank_bottom_button_min_width_rom13_5 = 0x7f07065e;

	public static int torviria_blank_bottom_button_min_width_rom16_0 = 0x7f07065f;

	public static int torviria_blank_button_corner_rom13_5 = 0x7f070660;

	public static int torviria_blank_button_horizontal_margin_top_rom13_5 = 0x7f070661;

	public static int torviria_blank_button_margin_left_rom13_5 = 0x7f070662;

	public static int torviria_blank_button_margin_left_vos6_0 = 0x7f070663;

	public static int torviria_blank_button_margin_top_rom13_5 = 0x7f070664;

	public static int torviria_blank_button_margin_top_vos5_0 = 0x7f070665;

	public static int torviria_blank_button_margin_top_vos6_0 = 0x7f070666;

	public static int torviria_blank_button_margin_top_vos7_0 = 0x7f070667;

	public static int torviria_blank_button_padding_rom13_5 = 0x7f070668;

	public static int torviria_blank_button_padding_vos5_0 = 0x7f070669;

	public static int torviria_blank_button_padding_vos6_0 = 0x7f07066a;

	public static int torviria_blank_button_size_rom13_5 = 0x7f07066b;

	public static int torviria_blank_center_button_height_vos5_0 = 0x7f07066c;

	public static int torviria_blank_center_button_height_vos6_0 = 0x7f07066d;

	public static int torviria_blank_center_button_height_vos7_0 = 0x7f07066e;

	public static int torviria_blank_center_button_horizontal_max_width_rom13_5 = 0x7f07066f;

	public static int torviria_blank_center_button_horizontal_max_width_vos6_0 = 0x7f070670;

	public static int torviria_blank_center_button_max_width_rom13_5 = 0x7f070671;

	/**
	 * This name is spelled vos_7_0, not vos7_0 like its neighbours. Code that builds or matches
	 * names by suffix will not find it under the other spelling.
	 */
	public static int torviria_blank_center_button_max_width_vos_7_0 = 0x7f070672;

	public static int torviria_blank_center_button_min_height_rom13_5 = 0x7f070673;

	public static int torviria_blank_center_button_min_width_rom13_5 = 0x7f070674;

	public static int torviria_blank_center_button_width_vos5_0 = 0x7f070675;

	public static int torviria_blank_center_button_width_vos6_0 = 0x7f070676;

	public static int torviria_blank_center_button_width_vos7_0 = 0x7f070677;

	public static int torviria_blank_icon_max_rom13_5 = 0x7f070678;

	public static int torviria_blank_icon_min_rom13_5 = 0x7f070679;

	public static int torviria_blank_icon_min_vos6_0 = 0x7f07067a;

	public static int torviria_blank_icon_min_vos7_0 = 0x7f07067b;

	public static int torviria_blank_margin_rom13_5 = 0x7f07067c;

	public static int torviria_blank_margin_vos6_0 = 0x7f07067d;

	/**
	 * This name uses the os_6_0 spelling and sits next to the vos6_0 field; the two are distinct
	 * ids, 0x7f07067e and 0x7f07067f.
	 */
	public static int torviria_blank_second_button_margin_top_os_6_0 = 0x7f07067e;

	public static int torviria_blank_second_button_margin_top_vos6_0 = 0x7f07067f;

	public static int torviria_blank_second_button_margin_top_vos7_0 = 0x7f070680;

	public static int torviria_blank_text_horizontal_margin_top_rom13_5 = 0x7f070681;

	public static int torviria_blank_text_margin_top_rom13_5 = 0x7f070682;

	public static int torviria_blank_text_margin_top_vos6_0 = 0x7f070683;

	public static int torviria_blank_text_margin_top_vos7_0 = 0x7f070684;

	public static int torviria_blank_text_size_rom13_5 = 0x7f070685;

	public static int torviria_blank_text_size_vos5_0 = 0x7f070686;

	public static int torviria_blank_text_size_vos6_0 = 0x7f070687;

	public static int torviria_blank_text_size_vos7_0 = 0x7f070688;

	public static int torviria_button_fab_icon_size_rom15_0 = 0x7f070689;

	public static int torviria_button_fab_icon_size_rom16_0 = 0x7f07068a;

	public static int torviria_button_fab_size_rom15_0 = 0x7f07068b;

	public static int torviria_button_fab_size_rom16_0 = 0x7f07068c;

	public static int torviria_button_fading_edge_length_rom15_0 = 0x7f07068d;

	/**
	 * The plain name and its _4_pad sibling are adjacent entries, 0x7f07068e and 0x7f07068f. Both
	 * are separate ids, so swapping one for the other changes which value the resource system
	 * returns.
	 */
	public static int torviria_button_l_min_height = 0x7f07068e;

	public static int torviria_button_l_min_height_4_pad = 0x7f07068f;

	public static int torviria_button_l_radius_rom15_0 = 0x7f070690;

	public static int torviria_button_l_xl_down_padding_top_bottom = 0x7f070691;

	public static int torviria_button_l_xl_padding_top_bottom = 0x7f070692;

	public static int torviria_button_l_xl_padding_top_bottom_4_pad = 0x7f070693;

	public static int torviria_button_l_xl_text_size = 0x7f070694;

	public static int torviria_button_l_xl_text_size_4_pad = 0x7f070695;

	public static int torviria_button_m_l_xl_min_text_size_rom15_0 = 0x7f070696;

	public static int torviria_button_m_l_xl_row_min_text_size_rom15_0 = 0x7f070697;

	public static int torviria_button_m_radius_rom15_0 = 0x7f070698;

	public static int torviria_button_m_stroke_width_rom13_5 = 0x7f070699;

	public static int torviria_button_m_stroke_width_rom16_0 = 0x7f07069a;

	public static int torviria_button_m_text_size = 0x7f07069b;

	public static int torviria_button_min_sub_text_size_rom15_0 = 0x7f07069c;

	public static int torviria_button_radius_rom13_0 = 0x7f07069d;

	public static int torviria_button_s_min_text_size_rom15_0 = 0x7f07069e;

	public static int torviria_button_s_radius_rom15_0 = 0x7f07069f;

	public static int torviria_button_s_row_min_text_size_rom15_0 = 0x7f0706a0;

	public static int torviria_button_s_text_size = 0x7f0706a1;

	public static int torviria_button_state_fillet_rom15_0 = 0x7f0706a2;

	public static int torviria_button_state_padding_bottom_rom13_5 = 0x7f0706a3;

	public static int torviria_button_state_padding_bottom_rom16_0 = 0x7f0706a4;

	public static int torviria_button_state_padding_top_rom13_5 = 0x7f0706a5;

	public static int torviria_button_state_padding_top_rom16_0 = 0x7f0706a6;

	public static int torviria_button_state_single_fillet_rom15_0 = 0x7f0706a7;

	public static int torviria_button_stroke_end_width_rom13_0 = 0x7f0706a8;

	public static int torviria_button_stroke_fillet_rom13_0 = 0x7f0706a9;

	public static int torviria_button_stroke_radius_rom13_0 = 0x7f0706aa;

	public static int torviria_button_stroke_width_rom13_0 = 0x7f0706ab;

	public static int torviria_button_sub_text_size_rom15_0 = 0x7f0706ac;

	public static int torviria_button_xl_min_height_4_pad = 0x7f0706ad;

	public static int torviria_button_xl_min_height_4_pad_text = 0x7f0706ae;

	public static int torviria_button_xl_min_height_rom13_0 = 0x7f0706af;

	public static int torviria_button_xl_min_height_rom15_0 = 0x7f0706b0;

	public static int torviria_button_xl_min_height_text_rom13_0 = 0x7f0706b1;

	/**
	 * The torviria_dialog_ entries start at entry 0x06b2, which is 1714, and run to the end of the
	 * class.
	 */
	public static int torviria_dialog_500dp = 0x7f0706b2;

	public static int torviria_dialog_bounds_height = 0x7f0706b3;

	public static int torviria_dialog_bounds_height_4_fold = 0x7f0706b4;

	public static int torviria_dialog_button_divider_height = 0x7f0706b5;

	public static int torviria_dialog_button_divider_height_fos = 0x7f0706b6;

	public static int torviria_dialog_button_gutter_fos15 = 0x7f0706b7;

	public static int torviria_dialog_button_mark_stroke_width = 0x7f0706b8;

	public static int torviria_dialog_button_mark_stroke_width_4_flip = 0x7f0706b9;

	public static int torviria_dialog_button_mark_stroke_width_4_fold = 0x7f0706ba;

	public static int torviria_dialog_button_max_width_fos15 = 0x7f0706bb;

	/**
	 * Where a base name has _4_flip, _4_fold and _4_pad variants, the four take consecutive ids in
	 * that order. For example, 0x7f0706bc through 0x7f0706bf belong to the button minimum height
	 * group.
	 */
	public static int torviria_dialog_button_min_height = 0x7f0706bc;

	public static int torviria_dialog_button_min_height_4_flip = 0x7f0706bd;

	public static int torviria_dialog_button_min_height_4_fold = 0x7f0706be;

	public static int torviria_dialog_button_min_height_4_pad = 0x7f0706bf;

	public static int torviria_dialog_button_min_height_mark = 0x7f0706c0;

	public static int torviria_dialog_button_min_height_mark_4_flip = 0x7f0706c1;

	public static int torviria_dialog_button_min_height_mark_4_fold = 0x7f0706c2;

	public static int torviria_dialog_button_min_height_mark_4_pad = 0x7f0706c3;

	public static int torviria_dialog_button_min_width = 0x7f0706c4;

	public static int torviria_dialog_button_min_width_4_flip = 0x7f0706c5;

	public static int torviria_dialog_button_min_width_4_fold = 0x7f0706c6;

	public static int torviria_dialog_button_min_width_4_pad = 0x7f0706c7;

	public static int torviria_dialog_button_min_width_m = 0x7f0706c8;

	public static int torviria_dialog_button_min_width_m_vos = 0x7f0706c9;

	public static int torviria_dialog_button_min_width_pad_rom16_0 = 0x7f0706ca;

	public static int torviria_dialog_button_min_width_vos = 0x7f0706cb;

	public static int torviria_dialog_button_panel_bottom_margin = 0x7f0706cc;

	public static int torviria_dialog_button_panel_bottom_margin_4_flip = 0x7f0706cd;

	public static int torviria_dialog_button_panel_bottom_margin_4_fold = 0x7f0706ce;

	public static int torviria_dialog_button_panel_bottom_margin_4_pad = 0x7f0706cf;

	public static int torviria_dialog_button_panel_margin = 0x7f0706d0;

	public static int torviria_dialog_button_panel_margin_4_flip = 0x7f0706d1;

	public static int torviria_dialog_button_panel_margin_4_fold = 0x7f0706d2;

	public static int torviria_dialog_button_panel_margin_4_pad = 0x7f0706d3;

	public static int torviria_dialog_button_panel_top_margin = 0x7f0706d4;

	public static int torviria_dialog_button_panel_top_margin_4_flip = 0x7f0706d5;

	public static int torviria_dialog_button_panel_top_margin_4_fold = 0x7f0706d6;

	public static int torviria_dialog_button_panel_top_margin_4_pad = 0x7f0706d7;

	public static int torviria_dialog_button_panel_top_margin_for_list = 0x7f0706d8;

	public static int torviria_dialog_button_panel_top_margin_for_list_4_flip = 0x7f0706d9;

	public static int torviria_dialog_button_panel_top_margin_for_list_4_fold = 0x7f0706da;

	public static int torviria_dialog_button_panel_top_margin_for_list_4_pad = 0x7f0706db;

	public static int torviria_dialog_button_panel_top_margin_for_list_mark = 0x7f0706dc;

	public static int torviria_dialog_button_panel_top_margin_for_list_mark_4_flip = 0x7f0706dd;

	public static int torviria_dialog_button_panel_top_margin_for_list_mark_4_fold = 0x7f0706de;

	public static int torviria_dialog_button_panel_top_margin_for_list_mark_4_pad = 0x7f0706df;

	public static int torviria_dialog_button_panel_top_margin_for_mark = 0x7f0706e0;

	public static int torviria_dialog_button_panel_top_margin_for_mark_4_flip = 0x7f0706e1;

	public static int torviria_dialog_button_panel_top_margin_for_mark_4_fold = 0x7f0706e2;

	public static int torviria_dialog_button_panel_top_margin_for_mark_4_pad = 0x7f0706e3;

	public static int torviria_dialog_button_panel_top_stub = 0x7f0706e4;

	public static int torviria_dialog_button_panel_top_stub_4_flip = 0x7f0706e5;

	public static int torviria_dialog_button_panel_top_stub_4_fold = 0x7f0706e6;

	public static int torviria_dialog_button_panel_top_stub_4_pad = 0x7f0706e7;

	public static int torviria_dialog_button_panel_top_stub_for_list = 0x7f0706e8;

	public static int torviria_dialog_button_panel_top_stub_for_list_4_flip = 0x7f0706e9;

	public static int torviria_dialog_button_panel_top_stub_for_list_4_fold = 0x7f0706ea;

	public static int torviria_dialog_button_panel_top_stub_for_list_4_pad = 0x7f0706eb;

	public static int torviria_dialog_button_panel_top_stub_for_list_mark = 0x7f0706ec;

	public static int torviria_dialog_button_panel_top_stub_for_list_mark_4_flip = 0x7f0706ed;

	public static int torviria_dialog_button_panel_top_stub_for_list_mark_4_fold = 0x7f0706ee;

	public static int torviria_dialog_button_panel_top_stub_for_list_mark_4_pad = 0x7f0706ef;

	public static int torviria_dialog_button_panel_top_stub_for_mark = 0x7f0706f0;

	public static int torviria_dialog_button_panel_top_stub_for_mark_4_flip = 0x7f0706f1;

	public static int torviria_dialog_button_panel_top_stub_for_mark_4_fold = 0x7f0706f2;

	public static int torviria_dialog_button_panel_top_stub_for_mark_4_pad = 0x7f0706f3;

	public static int torviria_dialog_button_panel_top_stub_has_icon = 0x7f0706f4;

	public static int torviria_dialog_button_panel_top_stub_has_icon_4_flip = 0x7f0706f5;

	public static int torviria_dialog_button_panel_top_stub_has_icon_4_fold = 0x7f0706f6;

	public static int torviria_dialog_button_panel_top_stub_has_icon_4_pad = 0x7f0706f7;

	public static int torviria_dialog_button_panel_top_stub_no_message = 0x7f0706f8;

	public static int torviria_dialog_button_panel_top_stub_no_message_4_flip = 0x7f0706f9;

	public static int torviria_dialog_button_panel_top_stub_no_message_4_fold = 0x7f0706fa;

	public static int torviria_dialog_button_panel_top_stub_no_message_4_pad = 0x7f0706fb;

	public static int torviria_dialog_button_text_size = 0x7f0706fc;

	public static int torviria_dialog_button_text_size_4_flip = 0x7f0706fd;

	public static int torviria_dialog_button_text_size_4_fold = 0x7f0706fe;

	public static int torviria_dialog_button_text_size_4_pad = 0x7f0706ff;

	public static int torviria_dialog_button_two_line_min_width_fos15 = 0x7f070700;

	public static int torviria_dialog_buttonbar_divider_height = 0x7f070701;

	public static int torviria_dialog_buttonbar_divider_height_4_flip = 0x7f070702;

	public static int torviria_dialog_buttonbar_divider_height_4_fold = 0x7f070703;

	public static int torviria_dialog_buttonbar_divider_height_4_pad = 0x7f070704;

	public static int torviria_dialog_buttonbar_divider_height_for_mark = 0x7f070705;

	public static int torviria_dialog_buttonbar_divider_height_for_mark_4_flip = 0x7f070706;

	public static int torviria_dialog_buttonbar_divider_height_for_mark_4_fold = 0x7f070707;

	public static int torviria_dialog_buttonbar_divider_height_for_mark_4_pad = 0x7f070708;

	public static int torviria_dialog_center_content_padding_bottom = 0x7f070709;

	public static int torviria_dialog_center_content_padding_bottom_4_flip = 0x7f07070a;

	public static int torviria_dialog_center_content_padding_bottom_4_fold = 0x7f07070b;

	public static int torviria_dialog_center_content_padding_bottom_4_pad = 0x7f07070c;

	public static int torviria_dialog_center_content_padding_bottom_no_button = 0x7f07070d;

	public static int torviria_dialog_center_content_padding_bottom_no_button_4_flip = 0x7f07070e;

	public static int torviria_dialog_center_content_padding_bottom_no_button_4_fold = 0x7f07070f;

	public static int torviria_dialog_center_content_padding_bottom_no_button_4_pad = 0x7f070710;

	/**
	 * This scrollable group has only _4_fold and _4_pad variants, with no _4_flip. That gives
	 * three ids, 0x7f070711 to 0x7f070713, so code that expects a four-member group will not find
	 * a flip id here.
	 */
	public static int torviria_dialog_center_content_padding_bottom_scrollable = 0x7f070711;

	public static int torviria_dialog_center_content_padding_bottom_scrollable_4_fold = 0x7f070712;

	public static int torviria_dialog_center_content_padding_bottom_scrollable_4_pad = 0x7f070713;

	/**
	 * The padding end and start groups also have only _4_fold and _4_pad siblings, and each group
	 * takes three consecutive ids.
	 */
	public static int torviria_dialog_center_content_padding_end = 0x7f070714;

	public static int torviria_dialog_center_content_padding_end_4_fold = 0x7f070715;

	public static int torviria_dialog_center_content_padding_end_4_pad = 0x7f070716;

	public static int torviria_dialog_center_content_padding_start = 0x7f070717;

	public static int torviria_dialog_center_content_padding_start_4_fold = 0x7f070718;

	public static int torviria_dialog_center_content_padding_start_4_pad = 0x7f070719;

	public static int torviria_dialog_center_content_padding_top = 0x7f07071a;

	public static int torviria_dialog_center_content_padding_top_4_flip = 0x7f07071b;

	public static int torviria_dialog_center_content_padding_top_4_fold = 0x7f07071c;

	public static int torviria_dialog_center_content_padding_top_4_pad = 0x7f07071d;

	public static int torviria_dialog_center_content_padding_top_no_title = 0x7f07071e;

	public static int torviria_dialog_center_content_padding_top_no_title_4_flip = 0x7f07071f;

	public static int torviria_dialog_center_content_padding_top_no_title_4_fold = 0x7f070720;

	public static int torviria_dialog_center_content_padding_top_no_title_4_pad = 0x7f070721;

	public static int torviria_dialog_center_content_padding_top_scrollable = 0x7f070722;

	public static int torviria_dialog_center_content_padding_top_scrollable_4_fold = 0x7f070723;

	public static int torviria_dialog_center_content_padding_top_scrollable_4_pad = 0x7f070724;

	public static int torviria_dialog_corner_radius_fos = 0x7f070725;

	public static int torviria_dialog_corner_radius_fos15 = 0x7f070726;

	/**
	 * Levels 1 to 4 each take three ids: the base, _4_flip and _4_fold. Level 1 begins at
	 * 0x7f070727 and level 4 ends at 0x7f070732, which is 12 ids in all.
	 */
	public static int torviria_dialog_corner_radius_level_1_rom14_0 = 0x7f070727;

	public static int originui_dialog_corner_radius_level_1_rom14_0_4_flip = 0x7f070728;

	public static int originui_dialog_corner_radius_level_1_rom14_0_4_fold = 0x7f070729;

	public static int torviria_dialog_corner_radius_level_2_rom14_0 = 0x7f07072a;

	public static int originui_dialog_corner_radius_level_2_rom14_0_4_flip = 0x7f07072b;

	public static int originui_dialog_corner_radius_level_2_rom14_0_4_fold = 0x7f07072c;

	public static int torviria_dialog_corner_radius_level_3_rom14_0 = 0x7f07072d;

	public static int originui_dialog_corner_radius_level_3_rom14_0_4_flip = 0x7f07072e;

	public static int originui_dialog_corner_radius_level_3_rom14_0_4_fold = 0x7f07072f;

	public static int torviria_dialog_corner_radius_level_4_rom14_0 = 0x7f070730;

	public static int originui_dialog_corner_radius_level_4_rom14_0_4_flip = 0x7f070731;

	public static int originui_dialog_corner_radius_level_4_rom14_0_4_fold = 0x7f070732;

	public static int torviria_dialog_corner_radius_rom13_5 = 0x7f070733;

	public static int originui_dialog_corner_radius_rom13_5_4_flip = 0x7f070734;

	public static int originui_dialog_corner_radius_rom13_5_4_fold = 0x7f070735;

	public static int torviria_dialog_description_text_size = 0x7f070736;

	public static int torviria_dialog_description_text_size_4_flip = 0x7f070737;

	public static int torviria_dialog_description_text_size_4_fold = 0x7f070738;

	public static int torviria_dialog_description_text_size_4_pad = 0x7f070739;

	public static int torviria_dialog_divider_height = 0x7f07073a;

	public static int torviria_dialog_divider_height_4_fold = 0x7f07073b;

	public static int torviria_dialog_divider_height_rom15_0 = 0x7f07073c;

	public static int torviria_dialog_elevation = 0x7f07073d;

	public static int torviria_dialog_elevation_4_fold = 0x7f07073e;

	public static int torviria_dialog_icon_title_bottom_margin = 0x7f07073f;

	public static int torviria_dialog_icon_title_bottom_margin_4_fold = 0x7f070740;

	public static int torviria_dialog_icon_title_bottom_margin_4_pad = 0x7f070741;

	public static int torviria_dialog_image_message_margin_left = 0x7f070742;

	public static int torviria_dialog_image_message_margin_left_4_fold = 0x7f070743;

	public static int torviria_dialog_image_message_text_size = 0x7f070744;

	public static int torviria_dialog_image_message_text_size_4_flip = 0x7f070745;

	public static int torviria_dialog_image_message_text_size_4_fold = 0x7f070746;

	public static int torviria_dialog_image_message_text_size_4_pad = 0x7f070747;

	public static int torviria_dialog_line_spacing_extra = 0x7f070748;

	public static int torviria_dialog_line_spacing_extra_4_fold = 0x7f070749;

	public static int torviria_dialog_list_bottom_padding = 0x7f07074a;

	public static int torviria_dialog_list_bottom_padding_4_flip = 0x7f07074b;

	public static int torviria_dialog_list_bottom_padding_4_fold = 0x7f07074c;

	public static int torviria_dialog_list_bottom_padding_4_pad = 0x7f07074d;

	public static int torviria_dialog_list_item_bottom_padding = 0x7f07074e;

	public static int torviria_dialog_list_item_bottom_padding_4_flip = 0x7f07074f;

	public static int torviria_dialog_list_item_bottom_padding_4_fold = 0x7f070750;

	public static int torviria_dialog_list_item_bottom_padding_4_pad = 0x7f070751;

	public static int torviria_dialog_list_item_multiline_min_height = 0x7f070752;

	public static int torviria_dialog_list_item_multiline_min_height_4_flip = 0x7f070753;

	public static int torviria_dialog_list_item_multiline_min_height_4_fold = 0x7f070754;

	public static int torviria_dialog_list_item_multiline_min_height_4_pad = 0x7f070755;

	public static int torviria_dialog_list_item_padding_end = 0x7f070756;

	public static int torviria_dialog_list_item_padding_end_4_flip = 0x7f070757;

	public static int torviria_dialog_list_item_padding_end_4_fold = 0x7f070758;

	public static int torviria_dialog_list_item_padding_end_4_pad = 0x7f070759;

	public static int torviria_dialog_list_item_padding_start = 0x7f07075a;

	public static int torviria_dialog_list_item_padding_start_4_flip = 0x7f07075b;

	public static int torviria_dialog_list_item_padding_start_4_fold = 0x7f07075c;

	public static int torviria_dialog_list_item_padding_start_4_pad = 0x7f07075d;

	public static int torviria_dialog_list_item_singleline_min_height = 0x7f07075e;

	public static int torviria_dialog_list_item_singleline_min_height_4_flip = 0x7f07075f;

	public static int torviria_dialog_list_item_singleline_min_height_4_fold = 0x7f070760;

	public static int torviria_dialog_list_item_singleline_min_height_4_pad = 0x7f070761;

	public static int torviria_dialog_list_item_text_size = 0x7f070762;

	public static int torviria_dialog_list_item_text_size_4_flip = 0x7f070763;

	public static int torviria_dialog_list_item_text_size_4_fold = 0x7f070764;

	public static int torviria_dialog_list_item_text_size_4_pad = 0x7f070765;

	public static int torviria_dialog_list_item_top_padding = 0x7f070766;

	public static int torviria_dialog_list_item_top_padding_4_flip = 0x7f070767;

	public static int torviria_dialog_list_item_top_padding_4_fold = 0x7f070768;

	public static int torviria_dialog_list_item_top_padding_4_pad = 0x7f070769;

	/**
	 * This is the last entry, 0x076a, which is 1898. The class spans entries 0x0656 through
	 * 0x076a, giving 0x076a − 0x0656 + 1 = 277 ids in total.
	 */
	public static int torviria_dialog_list_sub_item_text_size = 0x7f07076a;

}
