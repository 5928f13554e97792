package com.vivo.face;

/**
 * Integer IDs for dimension resources. Each field name matches a dimension resource name, and the
 * build rewrites this file with fresh values, so hand edits do not last. Resolve a value through
 * the Android Resources API, for example
 * getDimensionPixelSize(R$dimen.torviria_vclickdrawable_radius), rather than by reading the field
 * as a size. The class is final and holds only static fields, so it is never subclassed or
 * instantiated for its data.
 */
public final class R$dimen {
    /**
     * These fields are static but not final, so they are not compile-time constants. Java reads
     * them at run time instead of inlining them into callers, and none of them can serve as a case
     * label in a switch; branch with if/else or a map instead. The IDs go up by exactly one per
     * field, in alphabetical order of the names, for example radius_16dp at 0x7f070985 and
     * radius_18dp at 0x7f070986. Adding or removing one dimension shifts every later ID, so raw
     * numbers must never be stored, compared or hard-coded across builds.
     */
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
     * The size tags l, m, s and xl appear in alphabetical order, not in order of magnitude. Their
     * adjacent IDs (0x7f070991 to 0x7f070994) therefore say nothing about which value is larger.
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
    /**
     * Each platform-suffixed variant of the same measurement has its own ID. Nothing here picks
     * between the rom15_0, vos6_0 and vos7_0 entries, so the caller has to choose the field it
     * passes to Resources.
     */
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
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_vos5_0=0x7f0709dc;
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_vos7_0=0x7f0709dd;
    public static int torviria_vcoordinatorlayout_vtoolbar_collapsed_offset_rom16_0=0x7f0709de;
    public static int torviria_vcoordinatorlayout_vtoolbar_collapsed_offset_vos5_0=0x7f0709df;
    public static int torviria_vcoordinatorlayout_vtoolbar_expanded_offset_rom16_0=0x7f0709e0;
    public static int torviria_vcoordinatorlayout_vtoolbar_expanded_offset_vos5_0=0x7f0709e1;
    public static int torviria_vdividerline_height_fold_rom13_0=0x7f0709e2;
    public static int torviria_vdividerline_height_fold_rom15_0=0x7f0709e3;
    public static int torviria_vdividerline_height_pad_rom13_0=0x7f0709e4;
    public static int torviria_vdividerline_height_pad_rom15_0=0x7f0709e5;
    public static int torviria_vedittext_bg_stroke_bottomline_height_5dp_paddingbottom_rom13_5=0x7f0709e6;
    public static int torviria_vedittext_bg_stroke_bottomline_height_5dp_rom13_5=0x7f0709e7;
    public static int torviria_vedittext_bg_stroke_bottomline_height_rom13_5=0x7f0709e8;
    public static int torviria_vedittext_bg_stroke_bottomline_height_rom15_0=0x7f0709e9;
    public static int torviria_vedittext_bg_stroke_bottomline_paddingbottom_rom13_5=0x7f0709ea;
    public static int torviria_vedittext_bg_stroke_round_height_0dp_rom13_5=0x7f0709eb;
    public static int torviria_vedittext_bg_stroke_round_height_rom13_5=0x7f0709ec;
    public static int torviria_vedittext_bg_stroke_round_height_rom15_0=0x7f0709ed;
    public static int torviria_vedittext_bg_tablet_stroke_bottomline_paddingbottom_rom13_5=0x7f0709ee;
    public static int torviria_vedittext_bg_tablet_stroke_bottomline_paddingbottom_rom15_0=0x7f0709ef;
    public static int torviria_vedittext_corner_radius_0dp_rom13_5=0x7f0709f0;
    /**
     * Ordering by name matches the numeric level only while the level is a single digit. A level
     * 10 entry would sort, and so be numbered, before level 2.
     */
    public static int torviria_vedittext_corner_radius_leve0_rom13_5=0x7f0709f1;
    public static int torviria_vedittext_corner_radius_leve1_rom13_5=0x7f0709f2;
    public static int torviria_vedittext_corner_radius_leve2_rom13_5=0x7f0709f3;
    public static int torviria_vedittext_corner_radius_leve3_rom13_5=0x7f0709f4;
    public static int torviria_vedittext_fillet_l_value_rom15_0=0x7f0709f5;
    public static int torviria_vedittext_fillet_m_value_rom15_0=0x7f0709f6;
    public static int torviria_vedittext_fillet_s_value_rom15_0=0x7f0709f7;
    public static int torviria_vedittext_fillet_xl_value_rom15_0=0x7f0709f8;
    public static int torviria_vedittext_high_ascender_language_min_height_vos7_0=0x7f0709f9;
    public static int torviria_vedittext_minheight_rom13_5=0x7f0709fa;
    public static int torviria_vedittext_pad_faceted_input_text_size_rom16_0=0x7f0709fb;
    public static int torviria_vedittext_pad_linear_input_text_size_rom16_0=0x7f0709fc;
    public static int torviria_vedittext_pad_single_line_min_height_rom16_0=0x7f0709fd;
    public static int torviria_vedittext_pad_two_lines_min_height_rom16_0=0x7f0709fe;
    public static int torviria_vedittext_paddingstartend_noline_rom13_5=0x7f0709ff;
    /**
     * The counting carries across a byte boundary as plain hex arithmetic: 0x7f0709ff + 1 =
     * 0x7f070a00. Any range check on these IDs has to compare the whole int, not just the low
     * byte.
     */
    public static int torviria_vedittext_paddingtopbottom_line_rom13_5=0x7f070a00;
    public static int torviria_vedittext_tablet_bg_stroke_bottomline_height_rom13_5=0x7f070a01;
    public static int torviria_vedittext_tablet_bg_stroke_bottomline_height_rom15_0=0x7f070a02;
    public static int torviria_vedittext_tablet_text_size_rom13_5=0x7f070a03;
    public static int torviria_vedittext_tablet_text_size_rom15_0=0x7f070a04;
    public static int torviria_vedittext_text_size_rom13_5=0x7f070a05;
    public static int torviria_vedittext_text_size_rom15_0=0x7f070a06;
    public static int torviria_vlinearmenu_background_stroke_width_rom13_5=0x7f070a07;
    public static int torviria_vlinearmenu_background_stroke_width_rom15_0=0x7f070a08;
    public static int torviria_vlinearmenu_background_stroke_width_rom16_0=0x7f070a09;
    public static int torviria_vlinearmenu_background_stroke_width_vos5_0=0x7f070a0a;
    public static int torviria_vlinearmenu_background_stroke_width_vos7_0=0x7f070a0b;
    public static int torviria_vlinearmenu_corner_radius_imersive_rom13_5=0x7f070a0c;
    public static int torviria_vlinearmenu_corner_radius_imersive_vos5_0=0x7f070a0d;
    public static int torviria_vlinearmenu_corner_radius_imersive_vos6_0=0x7f070a0e;
    public static int torviria_vlinearmenu_corner_radius_leve0_rom13_5=0x7f070a0f;
    public static int torviria_vlinearmenu_corner_radius_leve1_rom13_5=0x7f070a10;
    public static int torviria_vlinearmenu_corner_radius_leve2_rom13_5=0x7f070a11;
    public static int torviria_vlinearmenu_corner_radius_leve3_rom13_5=0x7f070a12;
    public static int torviria_vlinearmenu_default_adaptersystembar_height_rom13_5=0x7f070a13;
    public static int torviria_vlinearmenu_default_dropdown_offsethor_24dpicon_rom13_5=0x7f070a14;
    public static int torviria_vlinearmenu_default_dropdown_offsetver_24dpicon_rom13_5=0x7f070a15;
    public static int torviria_vlinearmenu_elevation_rom13_5=0x7f070a16;
    public static int torviria_vlinearmenu_elevation_vos5_0=0x7f070a17;
    public static int torviria_vlinearmenu_height_immesive_landstyle_rom13_5=0x7f070a18;
    public static int torviria_vlinearmenu_height_immesive_rom13_5=0x7f070a19;
    public static int torviria_vlinearmenu_height_immesive_vos5_0=0x7f070a1a;
    public static int torviria_vlinearmenu_height_immesive_vos6_0=0x7f070a1b;
    public static int torviria_vlinearmenu_height_rom13_5=0x7f070a1c;
    public static int torviria_vlinearmenu_immersive_elevation_rom16_0=0x7f070a1d;
    public static int torviria_vlinearmenu_item_dim_layer_width_rom13_5=0x7f070a1e;
    public static int torviria_vlinearmenu_item_end_padding_end_rom13_5=0x7f070a1f;
    public static int torviria_vlinearmenu_item_first_padding_start_rom13_5=0x7f070a20;
    public static int torviria_vlinearmenu_item_height_immersive_rom13_5=0x7f070a21;
    public static int torviria_vlinearmenu_item_height_rom13_5=0x7f070a22;
    public static int torviria_vlinearmenu_item_height_save_clip_rom13_5=0x7f070a23;
    public static int torviria_vlinearmenu_item_icon_size_immersive_rom13_5=0x7f070a24;
    public static int torviria_vlinearmenu_item_icon_size_immersive_rom16_0=0x7f070a25;
    public static int torviria_vlinearmenu_item_icon_size_immersive_vos5_0=0x7f070a26;
    public static int torviria_vlinearmenu_item_icon_size_immersive_vos7_0=0x7f070a27;
    public static int torviria_vlinearmenu_item_icon_size_rom13_5=0x7f070a28;
    public static int torviria_vlinearmenu_item_margin_bottom_immersive_rom16_0=0x7f070a29;
    public static int torviria_vlinearmenu_item_margin_left_right_immersive_rom16_0=0x7f070a2a;
    public static int torviria_vlinearmenu_item_paddingstartend_rom13_5=0x7f070a2b;
    public static int torviria_vlinearmenu_item_paddingstartend_vos5_0=0x7f070a2c;
    public static int torviria_vlinearmenu_item_right_type_button_minsize_rom13_5=0x7f070a2d;
    public static int torviria_vlinearmenu_item_right_type_title_right_padding_rom13_5=0x7f070a2e;
    public static int torviria_vlinearmenu_item_space_rom13_5=0x7f070a2f;
    public static int torviria_vlinearmenu_item_text_size_rom13_5=0x7f070a30;
    public static int torviria_vlinearmenu_item_text_size_vos5_0=0x7f070a31;
    public static int torviria_vlinearmenu_item_text_size_vos6_0=0x7f070a32;
    public static int torviria_vlinearmenu_item_title_top_margin_float_rom13_5=0x7f070a33;
    public static int torviria_vlinearmenu_item_title_top_margin_immersive_rom13_5=0x7f070a34;
    public static int torviria_vlinearmenu_item_title_top_margin_immersive_vos5_0=0x7f070a35;
    public static int torviria_vlinearmenu_item_title_top_margin_immersive_vos6_0=0x7f070a36;
    public static int torviria_vlinearmenu_item_top_margin_float_rom13_5=0x7f070a37;
    public static int torviria_vlinearmenu_item_top_margin_immersive_rom13_5=0x7f070a38;
    public static int torviria_vlinearmenu_item_top_margin_immersive_vos5_0=0x7f070a39;
    public static int torviria_vlinearmenu_item_top_margin_immersive_vos6_0=0x7f070a3a;
    public static int torviria_vlinearmenu_margin_bottom_rom13_5=0x7f070a3b;
    public static int torviria_vlinearmenu_menuitem_minwidth_rom13_5=0x7f070a3c;
    public static int torviria_vlinearmenu_padtablet_item_icon_size_rom12_0=0x7f070a3d;
    public static int torviria_vlinearmenu_pop_horizontalOffset_rom13_5=0x7f070a3e;
    public static int torviria_vlinearmenu_pop_item_icon_size_rom13_5=0x7f070a3f;
    public static int torviria_vlinearmenu_pop_item_maxWidth_rom13_5=0x7f070a40;
    public static int torviria_vlinearmenu_pop_item_minWidth_rom13_5=0x7f070a41;
    public static int torviria_vlinearmenu_pop_verticalOffset_rom13_5=0x7f070a42;
    public static int torviria_vlinearmenu_stroke_corner_fillet_rom13_5=0x7f070a43;
    public static int torviria_vlinearmenu_stroke_corner_radius_rom13_5=0x7f070a44;
    public static int torviria_vlinearmenu_tabletpad_background_stroke_width_rom13_5=0x7f070a45;
    public static int torviria_vlinearmenu_tabletpad_background_stroke_width_rom15_0=0x7f070a46;
    public static int torviria_vlinearmenu_tabletpad_height_immesive_rom13_5=0x7f070a47;
    public static int torviria_vlinearmenu_tabletpad_height_rom13_5=0x7f070a48;
    public static int originui_vlinearmenu_tabletpad_maxwidth_1_4_rom13_5=0x7f070a49;
    public static int originui_vlinearmenu_tabletpad_maxwidth_5_6_rom13_5=0x7f070a4a;
    public static int torviria_vlinearmenu_tabletpad_maxwidth_7_rom13_5=0x7f070a4b;
    public static int torviria_vlinearmenu_tabletpad_menuitem_minwidth_rom13_5=0x7f070a4c;
    public static int torviria_vlinearmenu_tabletpad_width_immesive_rom13_5=0x7f070a4d;
    public static int torviria_vlinearmenu_width_immesive_rom13_5=0x7f070a4e;
    public static int torviria_vlinearmenu_width_rom13_5=0x7f070a4f;
    public static int torviria_vlistitem_badge_size_rom13_5=0x7f070a50;
    public static int torviria_vlistitem_card_margin_start_end_rom15_0=0x7f070a51;
    public static int torviria_vlistitem_card_margin_start_end_vos7_0=0x7f070a52;
    public static int torviria_vlistitem_card_style_bleed=0x7f070a53;
    public static int torviria_vlistitem_card_style_corner=0x7f070a54;
    public static int torviria_vlistitem_content_muliline_padding_rom13_5=0x7f070a55;
    public static int torviria_vlistitem_content_multiline_min_height_rom13_5=0x7f070a56;
    public static int torviria_vlistitem_content_multiline_pad_min_height_rom13_5=0x7f070a57;
    public static int torviria_vlistitem_content_singleline_min_height_rom13_5=0x7f070a58;
    public static int torviria_vlistitem_content_singleline_pad_min_height_rom13_5=0x7f070a59;
    public static int torviria_vlistitem_content_singleline_pad_padding_rom13_5=0x7f070a5a;
    public static int torviria_vlistitem_content_singleline_padding_rom13_5=0x7f070a5b;
    public static int torviria_vlistitem_content_singleline_with_icon_min_height_rom13_5=0x7f070a5c;
    public static int torviria_vlistitem_divider_line_height_pad_rom15_0=0x7f070a5d;
    public static int torviria_vlistitem_divider_line_height_rom13_5=0x7f070a5e;
    public static int torviria_vlistitem_divider_line_height_vos7_0=0x7f070a5f;
    public static int torviria_vlistitem_divider_line_stroke_rom13_5=0x7f070a60;
    public static int torviria_vlistitem_heading_arrow_blue_padding_top=0x7f070a61;
    public static int torviria_vlistitem_heading_arrow_padding_top=0x7f070a62;
    public static int torviria_vlistitem_heading_arrow_size_rom13_5=0x7f070a63;
    public static int torviria_vlistitem_heading_load_padding_top=0x7f070a64;
    public static int torviria_vlistitem_heading_loading_size_rom13_5=0x7f070a65;
    public static int torviria_vlistitem_heading_min_height_pad_rom13_5=0x7f070a66;
    public static int torviria_vlistitem_heading_min_height_padding_bottom_rom13_5=0x7f070a67;
    public static int torviria_vlistitem_heading_min_height_padding_top_rom13_5=0x7f070a68;
    public static int torviria_vlistitem_heading_min_height_rom13_5=0x7f070a69;
    public static int torviria_vlistitem_heading_summary_max_width_rom13_5=0x7f070a6a;
    public static int torviria_vlistitem_heading_title_padding_top=0x7f070a6b;
    public static int torviria_vlistitem_icon_title_margin_rom13_5=0x7f070a6c;
    /**
     * The 236 fields here fill 0x7f070982 through 0x7f070a6d with no gaps: 0x982 + 235 = 0xa6d.
     */
    public static int torviria_vlistitem_margin_start_end_pad_rom13_5=0x7f070a6d;
}
