package com.vivo.upgrade;

/**
 * Each field holds an Android resource id for a dimension, packed as 0xPPTTEEEE. PP is the package
 * byte, TT is the type byte and EEEE is the entry index. Every id in this class shares the prefix
 * 0x7F07, so all of them resolve in the same package and the same resource type. The fields are
 * static but not final, so javac cannot inline them into callers. Code that reads them always sees
 * the value held here at run time. For the same reason, these fields cannot appear as case labels
 * in a switch statement, because Java requires a compile-time constant there. Compare them with
 * if/else instead.
 */
public final class R$dimen {
    /**
     * Worked split of this first id, 0x7F070681: package 0x7F, type 0x07, entry 0x0681, which is
     * 1665 in decimal. The entries in this class run without gaps from here to the last field. The
     * fields are also in strict alphabetical order by name, and the ids rise in that same order.
     * Keep both properties in mind when locating a field by its value.
     */
    public static int torviria_blank_text_horizontal_margin_top_rom13_5 = 0x7F070681;
    public static int torviria_blank_text_margin_top_rom13_5 = 0x7F070682;
    public static int torviria_blank_text_margin_top_vos6_0 = 0x7F070683;
    public static int torviria_blank_text_margin_top_vos7_0 = 0x7F070684;
    public static int torviria_blank_text_size_rom13_5 = 0x7F070685;
    public static int torviria_blank_text_size_vos5_0 = 0x7F070686;
    public static int torviria_blank_text_size_vos6_0 = 0x7F070687;
    public static int torviria_blank_text_size_vos7_0 = 0x7F070688;
    /**
     * The button entries begin here, directly after the blank_text entries, at entry 0x0689
     * (1673). That is eight entries past the first field, and eight blank_text fields come before
     * this line. Adding or removing a resource whose name sorts earlier in this class would shift
     * every id from that point on. Never persist these ints or compare them across builds; store
     * the resource name and resolve it at run time if it has to survive.
     */
    public static int torviria_button_fab_icon_size_rom15_0 = 0x7F070689;
    public static int torviria_button_fab_icon_size_rom16_0 = 0x7F07068A;
    public static int torviria_button_fab_size_rom15_0 = 0x7F07068B;
    public static int torviria_button_fab_size_rom16_0 = 0x7F07068C;
    public static int torviria_button_fading_edge_length_rom15_0 = 0x7F07068D;
    public static int torviria_button_l_min_height = 0x7F07068E;
    public static int torviria_button_l_min_height_4_pad = 0x7F07068F;
    public static int torviria_button_l_radius_rom15_0 = 0x7F070690;
    public static int torviria_button_l_xl_down_padding_top_bottom = 0x7F070691;
    public static int torviria_button_l_xl_padding_top_bottom = 0x7F070692;
    public static int torviria_button_l_xl_padding_top_bottom_4_pad = 0x7F070693;
    public static int torviria_button_l_xl_text_size = 0x7F070694;
    public static int torviria_button_l_xl_text_size_4_pad = 0x7F070695;
    public static int torviria_button_m_l_xl_min_text_size_rom15_0 = 0x7F070696;
    public static int torviria_button_m_l_xl_row_min_text_size_rom15_0 = 0x7F070697;
    public static int torviria_button_m_radius_rom15_0 = 0x7F070698;
    public static int torviria_button_m_stroke_width_rom13_5 = 0x7F070699;
    public static int torviria_button_m_stroke_width_rom16_0 = 0x7F07069A;
    public static int torviria_button_m_text_size = 0x7F07069B;
    public static int torviria_button_min_sub_text_size_rom15_0 = 0x7F07069C;
    public static int torviria_button_radius_rom13_0 = 0x7F07069D;
    public static int torviria_button_s_min_text_size_rom15_0 = 0x7F07069E;
    public static int torviria_button_s_radius_rom15_0 = 0x7F07069F;
    public static int torviria_button_s_row_min_text_size_rom15_0 = 0x7F0706A0;
    public static int torviria_button_s_text_size = 0x7F0706A1;
    public static int torviria_button_state_fillet_rom15_0 = 0x7F0706A2;
    public static int torviria_button_state_padding_bottom_rom13_5 = 0x7F0706A3;
    public static int torviria_button_state_padding_bottom_rom16_0 = 0x7F0706A4;
    public static int torviria_button_state_padding_top_rom13_5 = 0x7F0706A5;
    public static int torviria_button_state_padding_top_rom16_0 = 0x7F0706A6;
    public static int torviria_button_state_single_fillet_rom15_0 = 0x7F0706A7;
    public static int torviria_button_stroke_end_width_rom13_0 = 0x7F0706A8;
    public static int torviria_button_stroke_fillet_rom13_0 = 0x7F0706A9;
    public static int torviria_button_stroke_radius_rom13_0 = 0x7F0706AA;
    public static int torviria_button_stroke_width_rom13_0 = 0x7F0706AB;
    public static int torviria_button_sub_text_size_rom15_0 = 0x7F0706AC;
    public static int torviria_button_xl_min_height_4_pad = 0x7F0706AD;
    public static int torviria_button_xl_min_height_4_pad_text = 0x7F0706AE;
    public static int torviria_button_xl_min_height_rom13_0 = 0x7F0706AF;
    public static int torviria_button_xl_min_height_rom15_0 = 0x7F0706B0;
    public static int torviria_button_xl_min_height_text_rom13_0 = 0x7F0706B1;
    /**
     * The dialog entries start here at 0x06B2. They continue, one id per name, to the end of the
     * class. Many names below come in sets that share a stem with suffixes _4_flip, _4_fold and
     * _4_pad, and some sets have only part of them. Each suffixed name is a separate resource with
     * its own id. Looking up one name never returns the value of a sibling in its set. Code that
     * wants a suffixed value has to reference that field explicitly.
     */
    public static int torviria_dialog_500dp = 0x7F0706B2;
    public static int torviria_dialog_bounds_height = 0x7F0706B3;
    public static int torviria_dialog_bounds_height_4_fold = 0x7F0706B4;
    public static int torviria_dialog_button_divider_height = 0x7F0706B5;
    public static int torviria_dialog_button_divider_height_fos = 0x7F0706B6;
    public static int torviria_dialog_button_gutter_fos15 = 0x7F0706B7;
    public static int torviria_dialog_button_mark_stroke_width = 0x7F0706B8;
    public static int torviria_dialog_button_mark_stroke_width_4_flip = 0x7F0706B9;
    public static int torviria_dialog_button_mark_stroke_width_4_fold = 0x7F0706BA;
    public static int torviria_dialog_button_max_width_fos15 = 0x7F0706BB;
    public static int torviria_dialog_button_min_height = 0x7F0706BC;
    public static int torviria_dialog_button_min_height_4_flip = 0x7F0706BD;
    public static int torviria_dialog_button_min_height_4_fold = 0x7F0706BE;
    public static int torviria_dialog_button_min_height_4_pad = 0x7F0706BF;
    public static int torviria_dialog_button_min_height_mark = 0x7F0706C0;
    public static int torviria_dialog_button_min_height_mark_4_flip = 0x7F0706C1;
    public static int torviria_dialog_button_min_height_mark_4_fold = 0x7F0706C2;
    public static int torviria_dialog_button_min_height_mark_4_pad = 0x7F0706C3;
    public static int torviria_dialog_button_min_width = 0x7F0706C4;
    public static int torviria_dialog_button_min_width_4_flip = 0x7F0706C5;
    public static int torviria_dialog_button_min_width_4_fold = 0x7F0706C6;
    public static int torviria_dialog_button_min_width_4_pad = 0x7F0706C7;
    public static int torviria_dialog_button_min_width_m = 0x7F0706C8;
    public static int torviria_dialog_button_min_width_m_vos = 0x7F0706C9;
    public static int torviria_dialog_button_min_width_pad_rom16_0 = 0x7F0706CA;
    public static int torviria_dialog_button_min_width_vos = 0x7F0706CB;
    public static int torviria_dialog_button_panel_bottom_margin = 0x7F0706CC;
    public static int torviria_dialog_button_panel_bottom_margin_4_flip = 0x7F0706CD;
    public static int torviria_dialog_button_panel_bottom_margin_4_fold = 0x7F0706CE;
    public static int torviria_dialog_button_panel_bottom_margin_4_pad = 0x7F0706CF;
    public static int torviria_dialog_button_panel_margin = 0x7F0706D0;
    public static int torviria_dialog_button_panel_margin_4_flip = 0x7F0706D1;
    public static int torviria_dialog_button_panel_margin_4_fold = 0x7F0706D2;
    public static int torviria_dialog_button_panel_margin_4_pad = 0x7F0706D3;
    public static int torviria_dialog_button_panel_top_margin = 0x7F0706D4;
    public static int torviria_dialog_button_panel_top_margin_4_flip = 0x7F0706D5;
    public static int torviria_dialog_button_panel_top_margin_4_fold = 0x7F0706D6;
    public static int torviria_dialog_button_panel_top_margin_4_pad = 0x7F0706D7;
    public static int torviria_dialog_button_panel_top_margin_for_list = 0x7F0706D8;
    public static int torviria_dialog_button_panel_top_margin_for_list_4_flip = 0x7F0706D9;
    public static int torviria_dialog_button_panel_top_margin_for_list_4_fold = 0x7F0706DA;
    public static int torviria_dialog_button_panel_top_margin_for_list_4_pad = 0x7F0706DB;
    public static int torviria_dialog_button_panel_top_margin_for_list_mark = 0x7F0706DC;
    public static int torviria_dialog_button_panel_top_margin_for_list_mark_4_flip = 0x7F0706DD;
    public static int torviria_dialog_button_panel_top_margin_for_list_mark_4_fold = 0x7F0706DE;
    public static int torviria_dialog_button_panel_top_margin_for_list_mark_4_pad = 0x7F0706DF;
    public static int torviria_dialog_button_panel_top_margin_for_mark = 0x7F0706E0;
    public static int torviria_dialog_button_panel_top_margin_for_mark_4_flip = 0x7F0706E1;
    public static int torviria_dialog_button_panel_top_margin_for_mark_4_fold = 0x7F0706E2;
    public static int torviria_dialog_button_panel_top_margin_for_mark_4_pad = 0x7F0706E3;
    public static int torviria_dialog_button_panel_top_stub = 0x7F0706E4;
    public static int torviria_dialog_button_panel_top_stub_4_flip = 0x7F0706E5;
    public static int torviria_dialog_button_panel_top_stub_4_fold = 0x7F0706E6;
    public static int torviria_dialog_button_panel_top_stub_4_pad = 0x7F0706E7;
    public static int torviria_dialog_button_panel_top_stub_for_list = 0x7F0706E8;
    public static int torviria_dialog_button_panel_top_stub_for_list_4_flip = 0x7F0706E9;
    public static int torviria_dialog_button_panel_top_stub_for_list_4_fold = 0x7F0706EA;
    public static int torviria_dialog_button_panel_top_stub_for_list_4_pad = 0x7F0706EB;
    public static int torviria_dialog_button_panel_top_stub_for_list_mark = 0x7F0706EC;
    public static int torviria_dialog_button_panel_top_stub_for_list_mark_4_flip = 0x7F0706ED;
    public static int torviria_dialog_button_panel_top_stub_for_list_mark_4_fold = 0x7F0706EE;
    public static int torviria_dialog_button_panel_top_stub_for_list_mark_4_pad = 0x7F0706EF;
    public static int torviria_dialog_button_panel_top_stub_for_mark = 0x7F0706F0;
    public static int torviria_dialog_button_panel_top_stub_for_mark_4_flip = 0x7F0706F1;
    public static int torviria_dialog_button_panel_top_stub_for_mark_4_fold = 0x7F0706F2;
    public static int torviria_dialog_button_panel_top_stub_for_mark_4_pad = 0x7F0706F3;
    public static int torviria_dialog_button_panel_top_stub_has_icon = 0x7F0706F4;
    public static int torviria_dialog_button_panel_top_stub_has_icon_4_flip = 0x7F0706F5;
    public static int torviria_dialog_button_panel_top_stub_has_icon_4_fold = 0x7F0706F6;
    public static int torviria_dialog_button_panel_top_stub_has_icon_4_pad = 0x7F0706F7;
    public static int torviria_dialog_button_panel_top_stub_no_message = 0x7F0706F8;
    public static int torviria_dialog_button_panel_top_stub_no_message_4_flip = 0x7F0706F9;
    public static int torviria_dialog_button_panel_top_stub_no_message_4_fold = 0x7F0706FA;
    public static int torviria_dialog_button_panel_top_stub_no_message_4_pad = 0x7F0706FB;
    public static int torviria_dialog_button_text_size = 0x7F0706FC;
    public static int torviria_dialog_button_text_size_4_flip = 0x7F0706FD;
    public static int torviria_dialog_button_text_size_4_fold = 0x7F0706FE;
    public static int torviria_dialog_button_text_size_4_pad = 0x7F0706FF;
    /**
     * This id is 0x7F070700, where the entry index crosses from 0x06FF to 0x0700. The higher 16
     * bits do not change at this point, so the id keeps the same package and type bytes as its
     * neighbors. Arithmetic that masks with 0xFFFF recovers the entry index as 0x0700 (1792).
     */
    public static int torviria_dialog_button_two_line_min_width_fos15 = 0x7F070700;
    public static int torviria_dialog_buttonbar_divider_height = 0x7F070701;
    public static int torviria_dialog_buttonbar_divider_height_4_flip = 0x7F070702;
    public static int torviria_dialog_buttonbar_divider_height_4_fold = 0x7F070703;
    public static int torviria_dialog_buttonbar_divider_height_4_pad = 0x7F070704;
    public static int torviria_dialog_buttonbar_divider_height_for_mark = 0x7F070705;
    public static int torviria_dialog_buttonbar_divider_height_for_mark_4_flip = 0x7F070706;
    public static int torviria_dialog_buttonbar_divider_height_for_mark_4_fold = 0x7F070707;
    public static int torviria_dialog_buttonbar_divider_height_for_mark_4_pad = 0x7F070708;
    public static int torviria_dialog_center_content_padding_bottom = 0x7F070709;
    public static int torviria_dialog_center_content_padding_bottom_4_flip = 0x7F07070A;
    public static int torviria_dialog_center_content_padding_bottom_4_fold = 0x7F07070B;
    public static int torviria_dialog_center_content_padding_bottom_4_pad = 0x7F07070C;
    public static int torviria_dialog_center_content_padding_bottom_no_button = 0x7F07070D;
    public static int torviria_dialog_center_content_padding_bottom_no_button_4_flip = 0x7F07070E;
    public static int torviria_dialog_center_content_padding_bottom_no_button_4_fold = 0x7F07070F;
    public static int torviria_dialog_center_content_padding_bottom_no_button_4_pad = 0x7F070710;
    public static int torviria_dialog_center_content_padding_bottom_scrollable = 0x7F070711;
    public static int torviria_dialog_center_content_padding_bottom_scrollable_4_fold = 0x7F070712;
    public static int torviria_dialog_center_content_padding_bottom_scrollable_4_pad = 0x7F070713;
    public static int torviria_dialog_center_content_padding_end = 0x7F070714;
    public static int torviria_dialog_center_content_padding_end_4_fold = 0x7F070715;
    public static int torviria_dialog_center_content_padding_end_4_pad = 0x7F070716;
    public static int torviria_dialog_center_content_padding_start = 0x7F070717;
    public static int torviria_dialog_center_content_padding_start_4_fold = 0x7F070718;
    public static int torviria_dialog_center_content_padding_start_4_pad = 0x7F070719;
    public static int torviria_dialog_center_content_padding_top = 0x7F07071A;
    public static int torviria_dialog_center_content_padding_top_4_flip = 0x7F07071B;
    public static int torviria_dialog_center_content_padding_top_4_fold = 0x7F07071C;
    public static int torviria_dialog_center_content_padding_top_4_pad = 0x7F07071D;
    public static int torviria_dialog_center_content_padding_top_no_title = 0x7F07071E;
    public static int torviria_dialog_center_content_padding_top_no_title_4_flip = 0x7F07071F;
    public static int torviria_dialog_center_content_padding_top_no_title_4_fold = 0x7F070720;
    public static int torviria_dialog_center_content_padding_top_no_title_4_pad = 0x7F070721;
    public static int torviria_dialog_center_content_padding_top_scrollable = 0x7F070722;
    public static int torviria_dialog_center_content_padding_top_scrollable_4_fold = 0x7F070723;
    public static int torviria_dialog_center_content_padding_top_scrollable_4_pad = 0x7F070724;
    /**
     * The corner radius names differ from the other dialog sets. They encode a level from 1 to 4
     * together with a rom14_0 tag, and the suffixed variants cover only _4_flip and _4_fold, with
     * no _4_pad. A lookup that builds a _4_pad name for these stems would find no matching field
     * in this class.
     */
    public static int torviria_dialog_corner_radius_fos = 0x7F070725;
    public static int torviria_dialog_corner_radius_fos15 = 0x7F070726;
    public static int torviria_dialog_corner_radius_level_1_rom14_0 = 0x7F070727;
    public static int originui_dialog_corner_radius_level_1_rom14_0_4_flip = 0x7F070728;
    public static int originui_dialog_corner_radius_level_1_rom14_0_4_fold = 0x7F070729;
    public static int torviria_dialog_corner_radius_level_2_rom14_0 = 0x7F07072A;
    public static int originui_dialog_corner_radius_level_2_rom14_0_4_flip = 0x7F07072B;
    public static int originui_dialog_corner_radius_level_2_rom14_0_4_fold = 0x7F07072C;
    public static int torviria_dialog_corner_radius_level_3_rom14_0 = 0x7F07072D;
    public static int originui_dialog_corner_radius_level_3_rom14_0_4_flip = 0x7F07072E;
    public static int originui_dialog_corner_radius_level_3_rom14_0_4_fold = 0x7F07072F;
    public static int torviria_dialog_corner_radius_level_4_rom14_0 = 0x7F070730;
    public static int originui_dialog_corner_radius_level_4_rom14_0_4_flip = 0x7F070731;
    public static int originui_dialog_corner_radius_level_4_rom14_0_4_fold = 0x7F070732;
    public static int torviria_dialog_corner_radius_rom13_5 = 0x7F070733;
    public static int originui_dialog_corner_radius_rom13_5_4_flip = 0x7F070734;
    public static int originui_dialog_corner_radius_rom13_5_4_fold = 0x7F070735;
    public static int torviria_dialog_description_text_size = 0x7F070736;
    public static int torviria_dialog_description_text_size_4_flip = 0x7F070737;
    public static int torviria_dialog_description_text_size_4_fold = 0x7F070738;
    public static int torviria_dialog_description_text_size_4_pad = 0x7F070739;
    public static int torviria_dialog_divider_height = 0x7F07073A;
    public static int torviria_dialog_divider_height_4_fold = 0x7F07073B;
    public static int torviria_dialog_divider_height_rom15_0 = 0x7F07073C;
    public static int torviria_dialog_elevation = 0x7F07073D;
    public static int torviria_dialog_elevation_4_fold = 0x7F07073E;
    public static int torviria_dialog_icon_title_bottom_margin = 0x7F07073F;
    public static int torviria_dialog_icon_title_bottom_margin_4_fold = 0x7F070740;
    public static int torviria_dialog_icon_title_bottom_margin_4_pad = 0x7F070741;
    public static int torviria_dialog_image_message_margin_left = 0x7F070742;
    public static int torviria_dialog_image_message_margin_left_4_fold = 0x7F070743;
    public static int torviria_dialog_image_message_text_size = 0x7F070744;
    public static int torviria_dialog_image_message_text_size_4_flip = 0x7F070745;
    public static int torviria_dialog_image_message_text_size_4_fold = 0x7F070746;
    public static int torviria_dialog_image_message_text_size_4_pad = 0x7F070747;
    public static int torviria_dialog_line_spacing_extra = 0x7F070748;
    public static int torviria_dialog_line_spacing_extra_4_fold = 0x7F070749;
    public static int torviria_dialog_list_bottom_padding = 0x7F07074A;
    public static int torviria_dialog_list_bottom_padding_4_flip = 0x7F07074B;
    public static int torviria_dialog_list_bottom_padding_4_fold = 0x7F07074C;
    public static int torviria_dialog_list_bottom_padding_4_pad = 0x7F07074D;
    public static int torviria_dialog_list_item_bottom_padding = 0x7F07074E;
    public static int torviria_dialog_list_item_bottom_padding_4_flip = 0x7F07074F;
    public static int torviria_dialog_list_item_bottom_padding_4_fold = 0x7F070750;
    public static int torviria_dialog_list_item_bottom_padding_4_pad = 0x7F070751;
    public static int torviria_dialog_list_item_multiline_min_height = 0x7F070752;
    public static int torviria_dialog_list_item_multiline_min_height_4_flip = 0x7F070753;
    public static int torviria_dialog_list_item_multiline_min_height_4_fold = 0x7F070754;
    public static int torviria_dialog_list_item_multiline_min_height_4_pad = 0x7F070755;
    public static int torviria_dialog_list_item_padding_end = 0x7F070756;
    public static int torviria_dialog_list_item_padding_end_4_flip = 0x7F070757;
    public static int torviria_dialog_list_item_padding_end_4_fold = 0x7F070758;
    public static int torviria_dialog_list_item_padding_end_4_pad = 0x7F070759;
    public static int torviria_dialog_list_item_padding_start = 0x7F07075A;
    public static int torviria_dialog_list_item_padding_start_4_flip = 0x7F07075B;
    public static int torviria_dialog_list_item_padding_start_4_fold = 0x7F07075C;
    public static int torviria_dialog_list_item_padding_start_4_pad = 0x7F07075D;
    public static int torviria_dialog_list_item_singleline_min_height = 0x7F07075E;
    public static int torviria_dialog_list_item_singleline_min_height_4_flip = 0x7F07075F;
    public static int torviria_dialog_list_item_singleline_min_height_4_fold = 0x7F070760;
    public static int torviria_dialog_list_item_singleline_min_height_4_pad = 0x7F070761;
    public static int torviria_dialog_list_item_text_size = 0x7F070762;
    public static int torviria_dialog_list_item_text_size_4_flip = 0x7F070763;
    public static int torviria_dialog_list_item_text_size_4_fold = 0x7F070764;
    public static int torviria_dialog_list_item_text_size_4_pad = 0x7F070765;
    public static int torviria_dialog_list_item_top_padding = 0x7F070766;
    public static int torviria_dialog_list_item_top_padding_4_flip = 0x7F070767;
    public static int torviria_dialog_list_item_top_padding_4_fold = 0x7F070768;
    public static int torviria_dialog_list_item_top_padding_4_pad = 0x7F070769;
    public static int torviria_dialog_list_sub_item_text_size = 0x7F07076A;
    public static int torviria_dialog_list_sub_item_text_size_4_flip = 0x7F07076B;
    public static int torviria_dialog_list_sub_item_text_size_4_fold = 0x7F07076C;
    public static int torviria_dialog_list_sub_item_text_size_4_pad = 0x7F07076D;
    public static int torviria_dialog_loading_content_padding_bottom_no_button = 0x7F07076E;
    public static int torviria_dialog_loading_content_padding_bottom_no_button_4_fold = 0x7F07076F;
    public static int torviria_dialog_loading_content_padding_bottom_no_button_4_pad = 0x7F070770;
    public static int torviria_dialog_loading_padding_top_no_title = 0x7F070771;
    public static int torviria_dialog_loading_padding_top_no_title_4_fold = 0x7F070772;
    public static int torviria_dialog_loading_padding_top_no_title_4_pad = 0x7F070773;
    public static int torviria_dialog_loading_text_margin_top = 0x7F070774;
    public static int torviria_dialog_loading_text_margin_top_4_fold = 0x7F070775;
    public static int torviria_dialog_loading_text_margin_top_4_pad = 0x7F070776;
    /**
     * The margin, margin_bottom and margin_top sets each have all four forms: the plain name plus
     * _4_flip, _4_fold and _4_pad. Each occupies four consecutive ids, for example 0x0777 through
     * 0x077A for margin. Even so, code should not derive a variant's id by adding an offset to the
     * plain name's id. Sets with fewer variants, such as the scrollable padding entries above,
     * break that spacing.
     */
    public static int torviria_dialog_margin = 0x7F070777;
    public static int torviria_dialog_margin_4_flip = 0x7F070778;
    public static int torviria_dialog_margin_4_fold = 0x7F070779;
    public static int torviria_dialog_margin_4_pad = 0x7F07077A;
    public static int torviria_dialog_margin_bottom = 0x7F07077B;
    public static int torviria_dialog_margin_bottom_4_flip = 0x7F07077C;
    public static int torviria_dialog_margin_bottom_4_fold = 0x7F07077D;
    public static int torviria_dialog_margin_bottom_4_pad = 0x7F07077E;
    public static int torviria_dialog_margin_top = 0x7F07077F;
    public static int torviria_dialog_margin_top_4_flip = 0x7F070780;
    public static int torviria_dialog_margin_top_4_fold = 0x7F070781;
    public static int torviria_dialog_margin_top_4_pad = 0x7F070782;
    public static int torviria_dialog_message_icon_size = 0x7F070783;
    public static int torviria_dialog_message_icon_size_4_fold = 0x7F070784;
    public static int torviria_dialog_message_icon_size_4_pad = 0x7F070785;
    public static int torviria_dialog_message_line_space_extra = 0x7F070786;
    public static int torviria_dialog_message_line_space_extra_4_fold = 0x7F070787;
    public static int torviria_dialog_message_line_space_extra_4_pad = 0x7F070788;
    public static int torviria_dialog_message_padding_bottom_no_title = 0x7F070789;
    public static int torviria_dialog_message_padding_bottom_no_title_4_flip = 0x7F07078A;
    public static int torviria_dialog_message_padding_bottom_no_title_4_fold = 0x7F07078B;
    public static int torviria_dialog_message_padding_top_no_title = 0x7F07078C;
    public static int torviria_dialog_message_padding_top_no_title_4_flip = 0x7F07078D;
    public static int torviria_dialog_message_padding_top_no_title_4_fold = 0x7F07078E;
    public static int torviria_dialog_message_padding_top_no_title_4_pad = 0x7F07078F;
    public static int torviria_dialog_message_text_size = 0x7F070790;
    public static int torviria_dialog_message_text_size_4_flip = 0x7F070791;
    public static int torviria_dialog_message_text_size_4_fold = 0x7F070792;
    public static int torviria_dialog_message_text_size_4_pad = 0x7F070793;
    public static int torviria_dialog_message_vigour_padding_top_no_title = 0x7F070794;
    public static int torviria_dialog_message_vigour_padding_top_no_title_4_flip = 0x7F070795;
    public static int torviria_dialog_message_vigour_padding_top_no_title_4_fold = 0x7F070796;
    public static int torviria_dialog_multi_type_check_btn_panel_margin_top = 0x7F070797;
    public static int torviria_dialog_multi_type_check_btn_panel_margin_top_4_flip = 0x7F070798;
    public static int torviria_dialog_multi_type_check_btn_panel_margin_top_4_fold = 0x7F070799;
    public static int torviria_dialog_multi_type_check_btn_panel_margin_top_4_pad = 0x7F07079A;
    public static int torviria_dialog_multi_type_icon_size = 0x7F07079B;
    public static int torviria_dialog_multi_type_icon_size_4_fold = 0x7F07079C;
    public static int torviria_dialog_multi_type_icon_size_4_pad = 0x7F07079D;
    public static int torviria_dialog_multi_type_main_item_padding_bottom = 0x7F07079E;
    public static int torviria_dialog_multi_type_main_item_padding_bottom_4_fold = 0x7F07079F;
    public static int torviria_dialog_multi_type_margin_icon_item = 0x7F0707A0;
    public static int torviria_dialog_multi_type_margin_icon_item_4_flip = 0x7F0707A1;
    /**
     * This is the last field, id 0x7F0707A2, with entry 0x07A2 (1954). From 1665 to 1954 inclusive
     * the class holds 290 dimension ids, and that count matches the number of fields. A value
     * passed to a dimension lookup that falls outside 0x7F070681 to 0x7F0707A2 does not refer to
     * any field declared in this class.
     */
    public static int torviria_dialog_multi_type_margin_icon_item_4_fold = 0x7F0707A2;
}
