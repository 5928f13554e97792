package com.vivo.openpdf;

/**
 * Each field holds an Android resource ID for a dimension value, in the 0xPPTTEEEE layout: PP is
 * the package byte, TT the type byte and EEEE the entry index. Every field here shares 0x7f for
 * the package and 0x07 for the type, so only the low four hex digits tell entries apart. The
 * fields are non-final, so they are not compile-time constants: javac does not inline them into
 * callers, and they cannot serve as case labels in a switch. Code that needs to branch on them
 * must use if/else comparisons. A value here must equal the ID that the packaged resource table
 * holds for the same name. If the two differ, a lookup through Resources, such as
 * getDimensionPixelSize, returns some other dimension or throws Resources.NotFoundException.
 */
public final class R$dimen {

    /**
     * This is the lowest ID in the class. 0x7f070631 splits into package 0x7f, type 0x07 and entry
     * 0x0631, which is 1585 in decimal. Each following field is exactly one more than the one
     * before it, and the names run in ascending character order. So a new name added or removed in
     * the middle shifts the ID of every later name, and every hard-coded copy of those IDs would
     * point one entry off.
     */
    public static int torviria_about_app_icon_width_height_rom13_5 = 0x7f070631;
    public static int torviria_about_app_icon_width_height_vos7_0 = 0x7f070632;
    public static int torviria_about_app_info_margin_bottom_rom13_5 = 0x7f070633;
    public static int torviria_about_app_info_margin_bottom_vos7_0 = 0x7f070634;
    public static int torviria_about_app_info_margin_start_end_rom13_5 = 0x7f070635;
    /**
     * The rom16_0 entry sits between the rom13_5 and vos7_0 entries only because of name order. A
     * field's position says nothing about how callers choose between these variants.
     */
    public static int torviria_about_app_info_margin_start_end_rom16_0 = 0x7f070636;
    public static int torviria_about_app_info_margin_start_end_vos7_0 = 0x7f070637;
    public static int torviria_about_app_info_padding_top_rom13_5 = 0x7f070638;
    public static int torviria_about_app_info_padding_top_rom15_0 = 0x7f070639;
    public static int torviria_about_app_info_padding_top_vos7_0 = 0x7f07063a;
    public static int torviria_about_app_name_margin_top_rom13_5 = 0x7f07063b;
    public static int torviria_about_app_name_margin_top_vos7_0 = 0x7f07063c;
    public static int torviria_about_app_name_text_size_rom13_5 = 0x7f07063d;
    public static int torviria_about_app_name_text_size_vos7_0 = 0x7f07063e;
    public static int torviria_about_app_version_margin_top_rom13_5 = 0x7f07063f;
    public static int torviria_about_app_version_margin_top_vos7_0 = 0x7f070640;
    public static int torviria_about_app_version_text_size_rom13_5 = 0x7f070641;
    public static int torviria_about_app_version_text_size_vos7_0 = 0x7f070642;
    public static int torviria_about_copy_right_line_extra_rom13_5 = 0x7f070643;
    public static int torviria_about_copy_right_line_extra_vos7_0 = 0x7f070644;
    public static int torviria_about_copy_right_margin_bottom_rom13_5 = 0x7f070645;
    public static int torviria_about_copy_right_margin_bottom_rom16_0 = 0x7f070646;
    public static int torviria_about_copy_right_margin_bottom_split_rom13_5 = 0x7f070647;
    public static int torviria_about_copy_right_margin_bottom_task_topoffset_os6_0 = 0x7f070648;
    public static int torviria_about_copy_right_margin_bottom_task_topoffset_vos7_0 = 0x7f070649;
    public static int torviria_about_copy_right_margin_bottom_vos7_0 = 0x7f07064a;
    public static int torviria_about_copy_right_text_size_rom13_5 = 0x7f07064b;
    public static int torviria_about_preference_margin_top_rom13_5 = 0x7f07064c;
    public static int torviria_about_preference_margin_top_rom15_0 = 0x7f07064d;
    /**
     * The suffix here is split_13_5, with no rom prefix. Code that looks this resource up by name,
     * for example through Resources.getIdentifier, must use this exact spelling. A pattern that
     * builds names from the neighbouring rom13_5 form would not find it.
     */
    public static int torviria_about_preference_margin_top_split_13_5 = 0x7f07064e;
    public static int torviria_about_preference_margin_top_vos7_0 = 0x7f07064f;
    public static int torviria_abs_seekbar_new_style_toast_min_height = 0x7f070650;
    public static int torviria_abs_seekbar_new_style_toast_min_width = 0x7f070651;
    public static int torviria_abs_seekbar_new_style_toast_padding_left = 0x7f070652;
    public static int torviria_abs_seekbar_new_style_toast_padding_top = 0x7f070653;
    public static int torviria_blank_assist_text_margin_top_rom13_5 = 0x7f070654;
    public static int torviria_blank_assist_text_margin_top_vos6_0 = 0x7f070655;
    public static int torviria_blank_assist_text_size_rom13_5 = 0x7f070656;
    public static int torviria_blank_assist_text_size_vos6_0 = 0x7f070657;
    public static int torviria_blank_assist_text_size_vos7_0 = 0x7f070658;
    public static int torviria_blank_bottom_button_corner_rom13_5 = 0x7f070659;
    public static int torviria_blank_bottom_button_marginb_rom13_5 = 0x7f07065a;
    public static int torviria_blank_bottom_button_margint_rom13_5 = 0x7f07065b;
    public static int torviria_blank_bottom_button_min_height_rom13_5 = 0x7f07065c;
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
     * This name uses vos_7_0 with an underscore, while its siblings use vos7_0. Name-based lookups
     * have to match this spelling exactly.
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
     * os_6_0 and vos6_0 on the next line are separate resources with separate IDs, 0x7f07067e and
     * 0x7f07067f. Swapping one for the other compiles without error but reads a different value.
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
     * This entry and the _4_pad entry below it differ only by suffix, and each has its own ID.
     * Code that picks a variant must pass the matching field. Nothing in this class maps one name
     * onto another.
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
     * The name ends in 500dp, but the field holds an ID, not a size. The actual dimension comes
     * only from resolving this ID against the current Resources, and that result may differ across
     * resource qualifiers.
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
    public static int torviria_dialog_center_content_padding_bottom_scrollable = 0x7f070711;
    public static int torviria_dialog_center_content_padding_bottom_scrollable_4_fold = 0x7f070712;
    public static int torviria_dialog_center_content_padding_bottom_scrollable_4_pad = 0x7f070713;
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
     * The four corner-radius levels each come in three forms: a base name and the _4_flip and
     * _4_fold suffixes. That gives 12 IDs, 0x7f070727 through 0x7f070732. Unlike many other groups
     * in this class, none of these has a _4_pad form.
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
    /**
     * This is the highest ID in the class. 0x74f is 1871 in decimal, and 1871 minus 1585 plus 1
     * gives 287, which equals the number of fields. The range has no gaps, so any ID from
     * 0x7f070631 to 0x7f07074f names exactly one field here. The class itself does not show which
     * IDs follow this one.
     */
    public static int torviria_dialog_list_item_bottom_padding_4_flip = 0x7f07074f;
}
