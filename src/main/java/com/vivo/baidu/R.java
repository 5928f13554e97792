package com.vivo.baidu;

public final class R {

    public static final class bool {
    /**
     * These fields are static but not final, so they are not compile-time constants and cannot be
     * used as switch case labels. Compare them with if/else instead.
     */
    public static int abc_action_bar_embed_tabs = 0x7f050000;

    public static int abc_config_actionMenuItemAllCaps = 0x7f050001;

    public static int config_materialPreferenceIconSpaceReserved = 0x7f050002;

    public static int mtrl_btn_textappearance_all_caps = 0x7f050003;

    public static int torviria_vcoordinatorlayout_appbarlayout_fitsSystemWindows_rom14_0 = 0x7f050004;

    public static int torviria_vcoordinatorlayout_fitsSystemWindows_rom14_0 = 0x7f050005;

    public static int torviria_vtablayout_collapsing_rom15_0 = 0x7f050006;

    public static int torviria_vtablayout_collapsing_rom16_0 = 0x7f050007;

    public static int torviria_vtablayout_collapsing_vos5_0 = 0x7f050008;

    public static int torviria_vtablayout_collapsing_vos7_0 = 0x7f050009;

    public static int torviria_vtablayout_full_width_vos5_0 = 0x7f05000a;

    public static int torviria_vtablayout_full_width_vos7_0 = 0x7f05000b;

    public static int torviria_vtoolbar_drawInEdit_rom13_5 = 0x7f05000c;

    public static int torviria_vtoolbar_isuselandstylewhenorientationland_rom13_5 = 0x7f05000d;

    /**
     * No instances are needed because every member is a static ID.
     */
    private bool() {}

    }

    public static final class dimen {
    /**
     * Each value is a packed Android resource ID, not a size. The top byte 0x7f marks the app's
     * own package, the next byte 0x07 is the dimen type, and the low 16 bits are the entry index.
     * For 0x7f070982 that gives package 0x7f, type 0x07 and entry 0x0982, which is 2434. To get
     * the actual length, pass the ID to Resources.getDimension, getDimensionPixelSize or
     * getDimensionPixelOffset.
     */
    public static int torviria_vbadge_long_text_horizontal_padding_default_rom13_5 = 0x7f070982;
    public static int torviria_vbadge_long_text_horizontal_padding_important_rom13_5 = 0x7f070983;
    public static int torviria_vbadge_long_text_horizontal_padding_normal_rom13_5 = 0x7f070984;
    /**
     * A size in a name, such as 16dp here, is only part of the resource name. The field still
     * holds an ID, and the dimension it resolves to comes from the resource tables for the current
     * configuration, not from this number.
     */
    public static int torviria_vbadge_radius_16dp_rom13_5 = 0x7f070985;
    public static int torviria_vbadge_radius_18dp_rom13_5 = 0x7f070986;
    public static int torviria_vbadge_radius_default_rom13_5 = 0x7f070987;
    public static int torviria_vbadge_radius_important_rom13_5 = 0x7f070988;
    public static int torviria_vbadge_radius_normal_rom13_5 = 0x7f070989;
    /**
     * The horizontal and vertical offsets are separate resources with adjacent IDs (0x7f07098a and
     * 0x7f07098b). Reading one does not give the other, so an x/y pair needs two lookups.
     */
    public static int torviria_vbadge_toolbar_action_menu_item_horizontal_offset_rom13_5 = 0x7f07098a;
    public static int torviria_vbadge_toolbar_action_menu_item_vertical_offset_rom13_5 = 0x7f07098b;
    public static int torviria_vbadge_with_text_16dp_rom13_5 = 0x7f07098c;
    public static int torviria_vbadge_with_text_radius_18dp_rom13_5 = 0x7f07098d;
    public static int torviria_vbadge_with_text_radius_default_rom13_5 = 0x7f07098e;
    public static int torviria_vbadge_with_text_radius_important_rom13_5 = 0x7f07098f;
    public static int torviria_vbadge_with_text_radius_normal_rom13_5 = 0x7f070990;
    /**
     * One attribute often appears under several suffixes, such as rom13_5, rom15_0, rom16_0,
     * vos5_0, vos6_0 and vos7_0. Each variant is its own resource with its own ID. Nothing in this
     * class chooses between them, so the calling code must pick the field that matches the style
     * it applies.
     */
    public static int torviria_vbaseres_fillet_l_value_rom15_0 = 0x7f070991;
    public static int torviria_vbaseres_fillet_m_value_rom15_0 = 0x7f070992;
    public static int torviria_vbaseres_fillet_s_value_rom15_0 = 0x7f070993;
    public static int torviria_vbaseres_fillet_xl_value_rom15_0 = 0x7f070994;
    public static int torviria_vblur_linearlayout_divider_height_rom13_0 = 0x7f070995;
    public static int torviria_vblur_linearlayout_divider_height_rom15_0 = 0x7f070996;
    public static int torviria_vcheckbox_dialog_width_height = 0x7f070997;
    public static int torviria_vcheckbox_pad_text_padding_start_rom13_0 = 0x7f070998;
    public static int torviria_vcheckbox_text_padding_start_rom13_0 = 0x7f070999;
    public static int torviria_vcheckbox_width_height = 0x7f07099a;
    public static int torviria_vclickdrawable_bluetooth_radius = 0x7f07099b;
    public static int torviria_vclickdrawable_radius = 0x7f07099c;
    /**
     * The vmoveboolbutton group keeps parallel rom15_0, vos6_0 and vos7_0 entries for the
     * background, ring and padding values. When changing one variant, check its siblings, because
     * each resolves independently.
     */
    public static int torviria_vcomponents_vmoveboolbutton_bg_height_rom15_0 = 0x7f07099d;
    public static int torviria_vcomponents_vmoveboolbutton_bg_height_vos6_0 = 0x7f07099e;
    public static int torviria_vcomponents_vmoveboolbutton_bg_height_vos7_0 = 0x7f07099f;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_rom15_0 = 0x7f0709a0;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_vos6_0 = 0x7f0709a1;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_height_vos7_0 = 0x7f0709a2;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_rom15_0 = 0x7f0709a3;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_vos6_0 = 0x7f0709a4;
    public static int torviria_vcomponents_vmoveboolbutton_bg_off_line_width_vos7_0 = 0x7f0709a5;
    public static int torviria_vcomponents_vmoveboolbutton_bg_width_rom15_0 = 0x7f0709a6;
    public static int torviria_vcomponents_vmoveboolbutton_bg_width_vos6_0 = 0x7f0709a7;
    public static int torviria_vcomponents_vmoveboolbutton_bg_width_vos7_0 = 0x7f0709a8;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_blur_radius_rom16_0 = 0x7f0709a9;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_blur_radius_vos7_0 = 0x7f0709aa;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_offset_xy_rom16_0 = 0x7f0709ab;
    public static int torviria_vcomponents_vmoveboolbutton_diffuse_light_offset_xy_vos7_0 = 0x7f0709ac;
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_rom15_0 = 0x7f0709ad;
    /**
     * The hot_zoon entries are distinct resources from the plain padding_left_rom15_0 and
     * padding_top_rom15_0 ones next to them. Swapping one field for the other changes which
     * dimension is loaded even though the names differ only by the suffix.
     */
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_rom15_0_hot_zoon = 0x7f0709ae;
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_vos6_0 = 0x7f0709af;
    public static int torviria_vcomponents_vmoveboolbutton_padding_left_vos7_0 = 0x7f0709b0;
    /**
     * Only the vos7_0 variant has a padding_right entry in this group. Code that handles the other
     * variants has no matching right-padding field here to read.
     */
    public static int torviria_vcomponents_vmoveboolbutton_padding_right_vos7_0 = 0x7f0709b1;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_rom15_0 = 0x7f0709b2;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_rom15_0_hot_zoon = 0x7f0709b3;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_vos6_0 = 0x7f0709b4;
    public static int torviria_vcomponents_vmoveboolbutton_padding_top_vos7_0 = 0x7f0709b5;
    public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_rom15_0 = 0x7f0709b6;
    public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_vos6_0 = 0x7f0709b7;
    public static int torviria_vcomponents_vmoveboolbutton_ring_line_width_vos7_0 = 0x7f0709b8;
    public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_rom15_0 = 0x7f0709b9;
    public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_vos6_0 = 0x7f0709ba;
    public static int torviria_vcomponents_vmoveboolbutton_ring_off_r_vos7_0 = 0x7f0709bb;
    public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_rom15_0 = 0x7f0709bc;
    public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_vos6_0 = 0x7f0709bd;
    public static int torviria_vcomponents_vmoveboolbutton_ring_on_r_vos7_0 = 0x7f0709be;
    /**
     * The vos5moveboolbutton fields are a separate name prefix from vmoveboolbutton. They sort
     * after all vmoveboolbutton entries rather than next to them.
     */
    public static int torviria_vcomponents_vos5moveboolbutton_bg_height_vos5_0 = 0x7f0709bf;
    public static int torviria_vcomponents_vos5moveboolbutton_bg_width_vos5_0 = 0x7f0709c0;
    public static int torviria_vcomponents_vos5moveboolbutton_height_vos5_0 = 0x7f0709c1;
    public static int torviria_vcomponents_vprogressbar_circle_insert = 0x7f0709c2;
    public static int torviria_vcomponents_vprogressbar_circle_ness_l = 0x7f0709c3;
    public static int torviria_vcomponents_vprogressbar_circle_ness_m = 0x7f0709c4;
    public static int torviria_vcomponents_vprogressbar_circle_ness_s = 0x7f0709c5;
    public static int torviria_vcomponents_vprogressbar_circle_size = 0x7f0709c6;
    public static int torviria_vcomponents_vprogressbar_circle_size_l = 0x7f0709c7;
    public static int torviria_vcomponents_vprogressbar_circle_size_m = 0x7f0709c8;
    public static int torviria_vcomponents_vprogressbar_circle_size_s = 0x7f0709c9;
    public static int torviria_vcomponents_vprogressbar_horizontal_height = 0x7f0709ca;
    public static int torviria_vcoordinatorlayout_collapsesubtitle_margintop_vos5_0 = 0x7f0709cb;
    public static int torviria_vcoordinatorlayout_collapsesubtitle_textsize_vos5_0 = 0x7f0709cc;
    public static int torviria_vcoordinatorlayout_collapsetitle_textsize_vos5_0 = 0x7f0709cd;
    public static int torviria_vcoordinatorlayout_expandedsubtitle_textsize_vos5_0 = 0x7f0709ce;
    public static int torviria_vcoordinatorlayout_expandedtitle_textsize_line2_vos5_0 = 0x7f0709cf;
    public static int torviria_vcoordinatorlayout_expandedtitle_textsize_vos5_0 = 0x7f0709d0;
    public static int torviria_vcoordinatorlayout_expendedsubtitle_margintop_vos5_0 = 0x7f0709d1;
    public static int torviria_vcoordinatorlayout_expendedtitle_marginend_vos5_0 = 0x7f0709d2;
    public static int torviria_vcoordinatorlayout_expendedtitle_marginend_vos6_0 = 0x7f0709d3;
    public static int torviria_vcoordinatorlayout_expendedtitle_marginstart_vos5_0 = 0x7f0709d4;
    public static int torviria_vcoordinatorlayout_expendedtitle_marginstart_vos6_0 = 0x7f0709d5;
    public static int torviria_vcoordinatorlayout_expendedtitle_margintop_vos5_0 = 0x7f0709d6;
    public static int torviria_vcoordinatorlayout_expendedtitle_margintop_vos6_0 = 0x7f0709d7;
    public static int torviria_vcoordinatorlayout_vappbarlayout_elevation_vos_5 = 0x7f0709d8;
    public static int torviria_vcoordinatorlayout_vappbarlayout_ovserscroll_down_rom16_0 = 0x7f0709d9;
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_rom13_5 = 0x7f0709da;
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_rom16_0 = 0x7f0709db;
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_vos5_0 = 0x7f0709dc;
    public static int torviria_vcoordinatorlayout_vcollapsingtoolbarlayout_expanded_height_vos7_0 = 0x7f0709dd;
    public static int torviria_vcoordinatorlayout_vtoolbar_collapsed_offset_rom16_0 = 0x7f0709de;
    public static int torviria_vcoordinatorlayout_vtoolbar_collapsed_offset_vos5_0 = 0x7f0709df;
    public static int torviria_vcoordinatorlayout_vtoolbar_expanded_offset_rom16_0 = 0x7f0709e0;
    public static int torviria_vcoordinatorlayout_vtoolbar_expanded_offset_vos5_0 = 0x7f0709e1;
    public static int torviria_vdividerline_height_fold_rom13_0 = 0x7f0709e2;
    public static int torviria_vdividerline_height_fold_rom15_0 = 0x7f0709e3;
    public static int torviria_vdividerline_height_pad_rom13_0 = 0x7f0709e4;
    public static int torviria_vdividerline_height_pad_rom15_0 = 0x7f0709e5;
    public static int torviria_vedittext_bg_stroke_bottomline_height_5dp_paddingbottom_rom13_5 = 0x7f0709e6;
    public static int torviria_vedittext_bg_stroke_bottomline_height_5dp_rom13_5 = 0x7f0709e7;
    public static int torviria_vedittext_bg_stroke_bottomline_height_rom13_5 = 0x7f0709e8;
    public static int torviria_vedittext_bg_stroke_bottomline_height_rom15_0 = 0x7f0709e9;
    public static int torviria_vedittext_bg_stroke_bottomline_paddingbottom_rom13_5 = 0x7f0709ea;
    public static int torviria_vedittext_bg_stroke_round_height_0dp_rom13_5 = 0x7f0709eb;
    public static int torviria_vedittext_bg_stroke_round_height_rom13_5 = 0x7f0709ec;
    public static int torviria_vedittext_bg_stroke_round_height_rom15_0 = 0x7f0709ed;
    public static int torviria_vedittext_bg_tablet_stroke_bottomline_paddingbottom_rom13_5 = 0x7f0709ee;
    public static int torviria_vedittext_bg_tablet_stroke_bottomline_paddingbottom_rom15_0 = 0x7f0709ef;
    /**
     * The 0dp in this name, as in round_height_0dp, still names a resource. The field holds a
     * nonzero ID, so test the resolved dimension, not the field, when checking for a zero size.
     */
    public static int torviria_vedittext_corner_radius_0dp_rom13_5 = 0x7f0709f0;
    /**
     * The leve0 to leve3 entries form a numbered series with consecutive IDs, 0x7f0709f1 to
     * 0x7f0709f4. They are still independent fields, and adding 1 to one ID is not a supported way
     * to reach the next level.
     */
    public static int torviria_vedittext_corner_radius_leve0_rom13_5 = 0x7f0709f1;
    public static int torviria_vedittext_corner_radius_leve1_rom13_5 = 0x7f0709f2;
    public static int torviria_vedittext_corner_radius_leve2_rom13_5 = 0x7f0709f3;
    public static int torviria_vedittext_corner_radius_leve3_rom13_5 = 0x7f0709f4;
    public static int torviria_vedittext_fillet_l_value_rom15_0 = 0x7f0709f5;
    public static int torviria_vedittext_fillet_m_value_rom15_0 = 0x7f0709f6;
    public static int torviria_vedittext_fillet_s_value_rom15_0 = 0x7f0709f7;
    public static int torviria_vedittext_fillet_xl_value_rom15_0 = 0x7f0709f8;
    public static int torviria_vedittext_high_ascender_language_min_height_vos7_0 = 0x7f0709f9;
    public static int torviria_vedittext_minheight_rom13_5 = 0x7f0709fa;
    public static int torviria_vedittext_pad_faceted_input_text_size_rom16_0 = 0x7f0709fb;
    public static int torviria_vedittext_pad_linear_input_text_size_rom16_0 = 0x7f0709fc;
    public static int torviria_vedittext_pad_single_line_min_height_rom16_0 = 0x7f0709fd;
    public static int torviria_vedittext_pad_two_lines_min_height_rom16_0 = 0x7f0709fe;
    public static int torviria_vedittext_paddingstartend_noline_rom13_5 = 0x7f0709ff;
    public static int torviria_vedittext_paddingtopbottom_line_rom13_5 = 0x7f070a00;
    public static int torviria_vedittext_tablet_bg_stroke_bottomline_height_rom13_5 = 0x7f070a01;
    public static int torviria_vedittext_tablet_bg_stroke_bottomline_height_rom15_0 = 0x7f070a02;
    public static int torviria_vedittext_tablet_text_size_rom13_5 = 0x7f070a03;
    public static int torviria_vedittext_tablet_text_size_rom15_0 = 0x7f070a04;
    public static int torviria_vedittext_text_size_rom13_5 = 0x7f070a05;
    public static int torviria_vedittext_text_size_rom15_0 = 0x7f070a06;
    public static int torviria_vlinearmenu_background_stroke_width_rom13_5 = 0x7f070a07;
    public static int torviria_vlinearmenu_background_stroke_width_rom15_0 = 0x7f070a08;
    public static int torviria_vlinearmenu_background_stroke_width_rom16_0 = 0x7f070a09;
    public static int torviria_vlinearmenu_background_stroke_width_vos5_0 = 0x7f070a0a;
    public static int torviria_vlinearmenu_background_stroke_width_vos7_0 = 0x7f070a0b;
    /**
     * Both the imersive and immesive spellings occur in this group, so look up the exact field
     * name rather than guessing a spelling.
     */
    public static int torviria_vlinearmenu_corner_radius_imersive_rom13_5 = 0x7f070a0c;
    public static int torviria_vlinearmenu_corner_radius_imersive_vos5_0 = 0x7f070a0d;
    public static int torviria_vlinearmenu_corner_radius_imersive_vos6_0 = 0x7f070a0e;
    public static int torviria_vlinearmenu_corner_radius_leve0_rom13_5 = 0x7f070a0f;
    public static int torviria_vlinearmenu_corner_radius_leve1_rom13_5 = 0x7f070a10;
    public static int torviria_vlinearmenu_corner_radius_leve2_rom13_5 = 0x7f070a11;
    public static int torviria_vlinearmenu_corner_radius_leve3_rom13_5 = 0x7f070a12;
    public static int torviria_vlinearmenu_default_adaptersystembar_height_rom13_5 = 0x7f070a13;
    public static int torviria_vlinearmenu_default_dropdown_offsethor_24dpicon_rom13_5 = 0x7f070a14;
    public static int torviria_vlinearmenu_default_dropdown_offsetver_24dpicon_rom13_5 = 0x7f070a15;
    public static int torviria_vlinearmenu_elevation_rom13_5 = 0x7f070a16;
    public static int torviria_vlinearmenu_elevation_vos5_0 = 0x7f070a17;
    public static int torviria_vlinearmenu_height_immesive_landstyle_rom13_5 = 0x7f070a18;
    public static int torviria_vlinearmenu_height_immesive_rom13_5 = 0x7f070a19;
    public static int torviria_vlinearmenu_height_immesive_vos5_0 = 0x7f070a1a;
    public static int torviria_vlinearmenu_height_immesive_vos6_0 = 0x7f070a1b;
    public static int torviria_vlinearmenu_height_rom13_5 = 0x7f070a1c;
    public static int torviria_vlinearmenu_immersive_elevation_rom16_0 = 0x7f070a1d;
    public static int torviria_vlinearmenu_item_dim_layer_width_rom13_5 = 0x7f070a1e;
    public static int torviria_vlinearmenu_item_end_padding_end_rom13_5 = 0x7f070a1f;
    public static int torviria_vlinearmenu_item_first_padding_start_rom13_5 = 0x7f070a20;
    public static int torviria_vlinearmenu_item_height_immersive_rom13_5 = 0x7f070a21;
    public static int torviria_vlinearmenu_item_height_rom13_5 = 0x7f070a22;
    public static int torviria_vlinearmenu_item_height_save_clip_rom13_5 = 0x7f070a23;
    public static int torviria_vlinearmenu_item_icon_size_immersive_rom13_5 = 0x7f070a24;
    public static int torviria_vlinearmenu_item_icon_size_immersive_rom16_0 = 0x7f070a25;
    public static int torviria_vlinearmenu_item_icon_size_immersive_vos5_0 = 0x7f070a26;
    public static int torviria_vlinearmenu_item_icon_size_immersive_vos7_0 = 0x7f070a27;
    public static int torviria_vlinearmenu_item_icon_size_rom13_5 = 0x7f070a28;
    public static int torviria_vlinearmenu_item_margin_bottom_immersive_rom16_0 = 0x7f070a29;
    public static int torviria_vlinearmenu_item_margin_left_right_immersive_rom16_0 = 0x7f070a2a;
    public static int torviria_vlinearmenu_item_paddingstartend_rom13_5 = 0x7f070a2b;
    public static int torviria_vlinearmenu_item_paddingstartend_vos5_0 = 0x7f070a2c;
    public static int torviria_vlinearmenu_item_right_type_button_minsize_rom13_5 = 0x7f070a2d;
    public static int torviria_vlinearmenu_item_right_type_title_right_padding_rom13_5 = 0x7f070a2e;
    public static int torviria_vlinearmenu_item_space_rom13_5 = 0x7f070a2f;
    public static int torviria_vlinearmenu_item_text_size_rom13_5 = 0x7f070a30;
    public static int torviria_vlinearmenu_item_text_size_vos5_0 = 0x7f070a31;
    public static int torviria_vlinearmenu_item_text_size_vos6_0 = 0x7f070a32;
    public static int torviria_vlinearmenu_item_title_top_margin_float_rom13_5 = 0x7f070a33;
    public static int torviria_vlinearmenu_item_title_top_margin_immersive_rom13_5 = 0x7f070a34;
    public static int torviria_vlinearmenu_item_title_top_margin_immersive_vos5_0 = 0x7f070a35;
    public static int torviria_vlinearmenu_item_title_top_margin_immersive_vos6_0 = 0x7f070a36;
    public static int torviria_vlinearmenu_item_top_margin_float_rom13_5 = 0x7f070a37;
    public static int torviria_vlinearmenu_item_top_margin_immersive_rom13_5 = 0x7f070a38;
    public static int torviria_vlinearmenu_item_top_margin_immersive_vos5_0 = 0x7f070a39;
    public static int torviria_vlinearmenu_item_top_margin_immersive_vos6_0 = 0x7f070a3a;
    public static int torviria_vlinearmenu_margin_bottom_rom13_5 = 0x7f070a3b;
    public static int torviria_vlinearmenu_menuitem_minwidth_rom13_5 = 0x7f070a3c;
    public static int torviria_vlinearmenu_padtablet_item_icon_size_rom12_0 = 0x7f070a3d;
    public static int torviria_vlinearmenu_pop_horizontalOffset_rom13_5 = 0x7f070a3e;
    public static int torviria_vlinearmenu_pop_item_icon_size_rom13_5 = 0x7f070a3f;
    public static int torviria_vlinearmenu_pop_item_maxWidth_rom13_5 = 0x7f070a40;
    public static int torviria_vlinearmenu_pop_item_minWidth_rom13_5 = 0x7f070a41;
    public static int torviria_vlinearmenu_pop_verticalOffset_rom13_5 = 0x7f070a42;
    public static int torviria_vlinearmenu_stroke_corner_fillet_rom13_5 = 0x7f070a43;
    public static int torviria_vlinearmenu_stroke_corner_radius_rom13_5 = 0x7f070a44;
    public static int torviria_vlinearmenu_tabletpad_background_stroke_width_rom13_5 = 0x7f070a45;
    public static int torviria_vlinearmenu_tabletpad_background_stroke_width_rom15_0 = 0x7f070a46;
    public static int torviria_vlinearmenu_tabletpad_height_immesive_rom13_5 = 0x7f070a47;
    public static int torviria_vlinearmenu_tabletpad_height_rom13_5 = 0x7f070a48;
    /**
     * The maxwidth_1_4, maxwidth_5_6 and maxwidth_7 suffixes are part of the names. The class
     * holds three unrelated IDs and no rule for choosing between them.
     */
    public static int originui_vlinearmenu_tabletpad_maxwidth_1_4_rom13_5 = 0x7f070a49;
    public static int originui_vlinearmenu_tabletpad_maxwidth_5_6_rom13_5 = 0x7f070a4a;
    public static int torviria_vlinearmenu_tabletpad_maxwidth_7_rom13_5 = 0x7f070a4b;
    public static int torviria_vlinearmenu_tabletpad_menuitem_minwidth_rom13_5 = 0x7f070a4c;
    public static int torviria_vlinearmenu_tabletpad_width_immesive_rom13_5 = 0x7f070a4d;
    public static int torviria_vlinearmenu_width_immesive_rom13_5 = 0x7f070a4e;
    public static int torviria_vlinearmenu_width_rom13_5 = 0x7f070a4f;
    public static int torviria_vlistitem_badge_size_rom13_5 = 0x7f070a50;
    public static int torviria_vlistitem_card_margin_start_end_rom15_0 = 0x7f070a51;
    public static int torviria_vlistitem_card_margin_start_end_vos7_0 = 0x7f070a52;
    public static int torviria_vlistitem_card_style_bleed = 0x7f070a53;
    public static int torviria_vlistitem_card_style_corner = 0x7f070a54;
    public static int torviria_vlistitem_content_muliline_padding_rom13_5 = 0x7f070a55;
    public static int torviria_vlistitem_content_multiline_min_height_rom13_5 = 0x7f070a56;
    public static int torviria_vlistitem_content_multiline_pad_min_height_rom13_5 = 0x7f070a57;
    public static int torviria_vlistitem_content_singleline_min_height_rom13_5 = 0x7f070a58;
    public static int torviria_vlistitem_content_singleline_pad_min_height_rom13_5 = 0x7f070a59;
    public static int torviria_vlistitem_content_singleline_pad_padding_rom13_5 = 0x7f070a5a;
    public static int torviria_vlistitem_content_singleline_padding_rom13_5 = 0x7f070a5b;
    public static int torviria_vlistitem_content_singleline_with_icon_min_height_rom13_5 = 0x7f070a5c;
    public static int torviria_vlistitem_divider_line_height_pad_rom15_0 = 0x7f070a5d;
    public static int torviria_vlistitem_divider_line_height_rom13_5 = 0x7f070a5e;
    public static int torviria_vlistitem_divider_line_height_vos7_0 = 0x7f070a5f;
    public static int torviria_vlistitem_divider_line_stroke_rom13_5 = 0x7f070a60;
    public static int torviria_vlistitem_heading_arrow_blue_padding_top = 0x7f070a61;
    public static int torviria_vlistitem_heading_arrow_padding_top = 0x7f070a62;
    public static int torviria_vlistitem_heading_arrow_size_rom13_5 = 0x7f070a63;
    public static int torviria_vlistitem_heading_load_padding_top = 0x7f070a64;
    public static int torviria_vlistitem_heading_loading_size_rom13_5 = 0x7f070a65;
    public static int torviria_vlistitem_heading_min_height_pad_rom13_5 = 0x7f070a66;
    public static int torviria_vlistitem_heading_min_height_padding_bottom_rom13_5 = 0x7f070a67;
    public static int torviria_vlistitem_heading_min_height_padding_top_rom13_5 = 0x7f070a68;
    public static int torviria_vlistitem_heading_min_height_rom13_5 = 0x7f070a69;
    public static int torviria_vlistitem_heading_summary_max_width_rom13_5 = 0x7f070a6a;
    public static int torviria_vlistitem_heading_title_padding_top = 0x7f070a6b;
    public static int torviria_vlistitem_icon_title_margin_rom13_5 = 0x7f070a6c;
    /**
     * This is the last entry in the slice. Its entry index is 0x0a6d, which is 2669, and the first
     * one is 2434, so the 236 fields here take consecutive indices with no gaps, in the order of
     * their names.
     */
    public static int torviria_vlistitem_margin_start_end_pad_rom13_5 = 0x7f070a6d;
    }

    public static final class drawable {
    /**
     * These fields are static but not final, so the Java compiler does not inline them as
     * constants. Every read goes through the field, and none of them can be used as a switch case
     * label, because a case needs a constant expression. Use if/else chains or a map when
     * branching on a drawable ID. Any code can also reassign a field, and every later lookup
     * through it then follows the new value. Worked decoding of this value: 0x7f08024f splits into
     * package byte 0x7f, type byte 0x08 and entry 0x024f (591). Every field in this class shares
     * the 0x7f08 prefix and differs only in the low 16 bits.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f08024f;
    public static int abc_action_bar_item_background_material = 0x7f080250;
    public static int abc_btn_borderless_material = 0x7f080251;
    public static int abc_btn_check_material = 0x7f080252;
    public static int abc_btn_check_material_anim = 0x7f080253;
    public static int abc_btn_check_to_on_mtrl_000 = 0x7f080254;
    public static int abc_btn_check_to_on_mtrl_015 = 0x7f080255;
    public static int abc_btn_colored_material = 0x7f080256;
    public static int abc_btn_default_mtrl_shape = 0x7f080257;
    public static int abc_btn_radio_material = 0x7f080258;
    public static int abc_btn_radio_material_anim = 0x7f080259;
    public static int abc_btn_radio_to_on_mtrl_000 = 0x7f08025a;
    public static int abc_btn_radio_to_on_mtrl_015 = 0x7f08025b;
    public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f08025c;
    public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f08025d;
    public static int abc_cab_background_internal_bg = 0x7f08025e;
    public static int abc_cab_background_top_material = 0x7f08025f;
    public static int abc_cab_background_top_mtrl_alpha = 0x7f080260;
    public static int abc_control_background_material = 0x7f080261;
    public static int abc_dialog_material_background = 0x7f080262;
    public static int abc_edit_text_material = 0x7f080263;
    public static int abc_ic_ab_back_material = 0x7f080264;
    public static int abc_ic_arrow_drop_right_black_24dp = 0x7f080265;
    public static int abc_ic_clear_material = 0x7f080266;
    public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080267;
    public static int abc_ic_go_search_api_material = 0x7f080268;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080269;
    public static int abc_ic_menu_cut_mtrl_alpha = 0x7f08026a;
    public static int abc_ic_menu_overflow_material = 0x7f08026b;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08026c;
    public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f08026d;
    public static int abc_ic_menu_share_mtrl_alpha = 0x7f08026e;
    public static int abc_ic_search_api_material = 0x7f08026f;
    public static int abc_ic_voice_search_api_material = 0x7f080270;
    public static int abc_item_background_holo_dark = 0x7f080271;
    public static int abc_item_background_holo_light = 0x7f080272;
    public static int abc_list_divider_material = 0x7f080273;
    public static int abc_list_divider_mtrl_alpha = 0x7f080274;
    public static int abc_list_focused_holo = 0x7f080275;
    public static int abc_list_longpressed_holo = 0x7f080276;
    public static int abc_list_pressed_holo_dark = 0x7f080277;
    public static int abc_list_pressed_holo_light = 0x7f080278;
    public static int abc_list_selector_background_transition_holo_dark = 0x7f080279;
    public static int abc_list_selector_background_transition_holo_light = 0x7f08027a;
    public static int abc_list_selector_disabled_holo_dark = 0x7f08027b;
    public static int abc_list_selector_disabled_holo_light = 0x7f08027c;
    public static int abc_list_selector_holo_dark = 0x7f08027d;
    public static int abc_list_selector_holo_light = 0x7f08027e;
    public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f08027f;
    public static int abc_popup_background_mtrl_mult = 0x7f080280;
    public static int abc_ratingbar_indicator_material = 0x7f080281;
    public static int abc_ratingbar_material = 0x7f080282;
    public static int abc_ratingbar_small_material = 0x7f080283;
    public static int abc_scrubber_control_off_mtrl_alpha = 0x7f080284;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080285;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080286;
    public static int abc_scrubber_primary_mtrl_alpha = 0x7f080287;
    public static int abc_scrubber_track_mtrl_alpha = 0x7f080288;
    public static int abc_seekbar_thumb_material = 0x7f080289;
    public static int abc_seekbar_tick_mark_material = 0x7f08028a;
    public static int abc_seekbar_track_material = 0x7f08028b;
    public static int abc_spinner_mtrl_am_alpha = 0x7f08028c;
    public static int abc_spinner_textfield_background_material = 0x7f08028d;
    public static int abc_star_black_48dp = 0x7f08028e;
    public static int abc_star_half_black_48dp = 0x7f08028f;
    public static int abc_switch_thumb_material = 0x7f080290;
    public static int abc_switch_track_mtrl_alpha = 0x7f080291;
    public static int abc_tab_indicator_material = 0x7f080292;
    public static int abc_tab_indicator_mtrl_alpha = 0x7f080293;
    public static int abc_text_cursor_material = 0x7f080294;
    public static int abc_text_select_handle_left_mtrl = 0x7f080295;
    public static int abc_text_select_handle_middle_mtrl = 0x7f080296;
    public static int abc_text_select_handle_right_mtrl = 0x7f080297;
    public static int abc_textfield_activated_mtrl_alpha = 0x7f080298;
    public static int abc_textfield_default_mtrl_alpha = 0x7f080299;
    public static int abc_textfield_search_activated_mtrl_alpha = 0x7f08029a;
    public static int abc_textfield_search_default_mtrl_alpha = 0x7f08029b;
    public static int abc_textfield_search_material = 0x7f08029c;
    public static int abc_vector_test = 0x7f08029d;
    /**
     * From here on the values are not contiguous: 0x7f08029e is followed by 0x7f0802a0, skipping
     * 0x7f08029f. Code must never derive one drawable's ID by adding an offset to another's.
     * Always read the named field.
     */
    public static int activity_translate_result_ic_back_black = 0x7f08029e;
    public static int add_signature_bg = 0x7f0802a0;
    public static int ai_home_photo = 0x7f0802a2;
    public static int album_black_white = 0x7f0802a3;
    public static int album_icon = 0x7f0802a4;
    public static int album_icon_blue = 0x7f0802a5;
    /**
     * 0x7f0802a5 jumps to 0x7f0802a7 here, and the next block jumps from 0x7f0802ab to 0x7f0802b2.
     * That is six values with no field in this class, so index arithmetic across neighbours breaks
     * here too.
     */
    public static int animated_volume_black = 0x7f0802a7;
    public static int animated_volume_blue = 0x7f0802a8;
    public static int animated_volume_small = 0x7f0802a9;
    public static int animated_volume_white = 0x7f0802aa;
    public static int animated_volume_white_linear = 0x7f0802ab;
    public static int app_dialog_icon = 0x7f0802b2;
    public static int avd_hide_password = 0x7f0802b3;
    public static int avd_show_password = 0x7f0802b4;
    public static int background_pic_bubble_item = 0x7f0802b6;
    public static int banner_focus_dot = 0x7f0802ba;
    public static int banner_normal_dot = 0x7f0802bb;
    public static int bg_bottom_back = 0x7f0802bd;
    public static int bg_bottom_back_white = 0x7f0802be;
    public static int bg_bottom_bar = 0x7f0802bf;
    public static int bg_button_negative = 0x7f0802c3;
    public static int bg_button_positive = 0x7f0802c4;
    public static int bg_camera_pixel_select_popup = 0x7f0802c5;
    public static int bg_common_button_affirm = 0x7f0802c8;
    public static int bg_common_button_gray = 0x7f0802c9;
    public static int bg_common_dialog = 0x7f0802ca;
    public static int bg_edit_bottom_bar_finish = 0x7f0802cb;
    public static int bg_edit_text = 0x7f0802cc;
    public static int bg_home_banner_item = 0x7f0802d4;
    public static int bg_home_main_item = 0x7f0802d5;
    public static int bg_home_study_agent = 0x7f0802d6;
    public static int bg_home_study_agent_night = 0x7f0802d7;
    public static int bg_list_folder_icon_bg = 0x7f0802dc;
    public static int bg_loading_black = 0x7f0802dd;
    public static int bg_loading_progress_whit = 0x7f0802de;
    public static int bg_main_folder_file_title = 0x7f0802e0;
    public static int bg_preview_layout = 0x7f0802eb;
    public static int bg_scan_bottom_back = 0x7f0802ed;
    public static int bg_scan_bottom_back_night = 0x7f0802ee;
    public static int bg_scan_complete_add = 0x7f0802ef;
    public static int bg_selected_text = 0x7f0802f4;
    public static int bg_setting_dialog = 0x7f0802f5;
    public static int bg_sound_default = 0x7f0802fd;
    public static int bg_sound_default_sheet = 0x7f0802fe;
    public static int bg_sound_selected = 0x7f0802ff;
    public static int bg_switch_is_selected = 0x7f080300;
    public static int bg_switch_shoot_mode = 0x7f080301;
    public static int bg_translate = 0x7f080309;
    public static int bg_translate_try = 0x7f08030a;
    public static int bg_vbottom_nav_file = 0x7f08030b;
    public static int bg_vbottom_nav_home = 0x7f08030c;
    public static int bilingual_ic_translation_edit = 0x7f08030f;
    public static int bilingual_ic_translation_edit_alpha = 0x7f080310;
    public static int brvah_sample_footer_loading = 0x7f080316;
    public static int brvah_sample_footer_loading_progress = 0x7f080317;
    /**
     * After 0x7f080317 the next value is 0x7f08033b. The difference is 36, so 35 entries in
     * between have no field here. A loop that walks IDs from one field to the next would hit
     * entries this class does not name.
     */
    public static int btn_checkbox_checked_mtrl = 0x7f08033b;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08033c;
    public static int btn_checkbox_unchecked_mtrl = 0x7f08033d;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08033e;
    public static int btn_enable_shape = 0x7f080342;
    public static int btn_radio_off_mtrl = 0x7f080343;
    public static int btn_radio_off_to_on_mtrl_animation = 0x7f080344;
    public static int btn_radio_on_mtrl = 0x7f080345;
    public static int btn_radio_on_to_off_mtrl_animation = 0x7f080346;
    public static int btn_state_selector = 0x7f080347;
    public static int btn_unenable_shape = 0x7f080348;
    public static int camera_common_ic_badge_more = 0x7f080349;
    public static int camera_common_ic_more = 0x7f08034a;
    public static int camera_common_ic_more_black = 0x7f08034b;
    public static int circle_progress_bar = 0x7f08035e;
    public static int close_to_cancle = 0x7f08035f;
    public static int cm_add_table_icon_button_bg_disabled = 0x7f080360;
    public static int cm_add_table_icon_button_bg_enabled = 0x7f080361;
    public static int cm_bg_badge = 0x7f080362;
    public static int cm_bg_bubble_point = 0x7f080363;
    public static int cm_bg_mode_list = 0x7f080366;
    public static int cm_bg_seekbar_press_time = 0x7f080367;
    public static int cm_bg_top_menu = 0x7f080368;
    public static int cm_blue_rounded_edges = 0x7f080369;
    public static int cm_btn_cancel_bg = 0x7f08036a;
    public static int cm_btn_gestures_to_set_bg = 0x7f08036b;
    public static int cm_bubble_mode_background = 0x7f08036c;
    /**
     * These two names differ only in word order, and so do their IDs (0x7f08036d and 0x7f08036e).
     * They are separate drawables, not aliases, and picking one for the other changes which
     * resource loads.
     */
    public static int cm_bubble_mode_taobao_background = 0x7f08036d;
    public static int cm_bubble_taobao_mode_background = 0x7f08036e;
    public static int cm_checkbox = 0x7f08036f;
    public static int cm_commendation_flag_bg = 0x7f080370;
    public static int cm_ic_back_black_pad = 0x7f080371;
    public static int cm_ic_bubble_arrow = 0x7f080372;
    public static int cm_ic_bubble_background_point = 0x7f080373;
    public static int cm_ic_bubble_point = 0x7f080374;
    public static int cm_ic_checkbox_checked = 0x7f080375;
    public static int cm_ic_checkbox_unchecked = 0x7f080376;
    public static int cm_ic_copilot = 0x7f080377;
    public static int cm_ic_language_exchange_white_pad = 0x7f080378;
    public static int cm_ic_loading_arc_blue = 0x7f080379;
    public static int cm_ic_mode_bubble_compare_price = 0x7f08037a;
    public static int cm_ic_mode_bubble_dy_key = 0x7f08037b;
    public static int cm_ic_mode_bubble_dy_key_commerce = 0x7f08037c;
    public static int cm_ic_mode_bubble_dy_key_group = 0x7f08037d;
    public static int cm_ic_mode_bubble_pdd_key = 0x7f08037e;
    public static int cm_ic_mode_bubble_person = 0x7f08037f;
    public static int cm_ic_mode_bubble_scan_code = 0x7f080380;
    public static int cm_ic_mode_bubble_schedule = 0x7f080381;
    /**
     * This name and ic_cm_ic_mode_bubble_tao_key further down (0x7f080494) are two distinct IDs. A
     * lookup by either name only ever returns its own entry.
     */
    public static int cm_ic_mode_bubble_tao_key = 0x7f080382;
    public static int cm_ic_mode_person = 0x7f080383;
    public static int cm_ic_mode_save_picture = 0x7f080384;
    public static int cm_ic_model_checkbox_checked = 0x7f080385;
    public static int cm_ic_more_pad = 0x7f080386;
    public static int cm_ic_music_recognition_16_16 = 0x7f080387;
    public static int cm_ic_pcsuite = 0x7f080388;
    public static int cm_ic_personal_information = 0x7f080389;
    public static int cm_ic_privacy_policy = 0x7f08038a;
    public static int cm_ic_search_question_16_16 = 0x7f08038b;
    public static int cm_ic_service_agreement = 0x7f08038c;
    public static int cm_ic_setting_checkbox_checked = 0x7f08038d;
    public static int cm_ic_special_bubble_point = 0x7f08038e;
    public static int cm_ic_translate_16_16 = 0x7f08038f;
    public static int cm_ic_translate_single = 0x7f080390;
    public static int cm_icon_menu_more = 0x7f080391;
    public static int cm_icon_menu_up = 0x7f080392;
    public static int cm_linear_toolbar_bg = 0x7f080393;
    public static int cm_menu_background = 0x7f080394;
    public static int cm_mode_list_menu_background = 0x7f080395;
    public static int cm_mode_list_pop_bottom_item_bg = 0x7f080396;
    public static int cm_mode_list_pop_top_item_bg = 0x7f080397;
    public static int cm_model_checkbox = 0x7f080398;
    public static int cm_music_recognize_error = 0x7f080399;
    /**
     * The digits in these names are part of the resource names. They carry no numeric value that
     * code can compare. The two IDs are consecutive only because of their position in the sorted
     * order.
     */
    public static int cm_notification_icon_version_7_1 = 0x7f08039a;
    public static int cm_notification_icon_version_8_0 = 0x7f08039b;
    public static int cm_press_down = 0x7f08039c;
    public static int cm_press_time_seekbar_thumb = 0x7f08039d;
    public static int cm_press_time_seekbar_thumb_2_5 = 0x7f08039e;
    public static int cm_seekbar_level_horizontal_light = 0x7f08039f;
    public static int cm_seekbar_level_thumb_normal_light = 0x7f0803a0;
    public static int cm_server_error = 0x7f0803a1;
    public static int cm_setting_checkbox = 0x7f0803a2;
    public static int cm_svg_answer_next = 0x7f0803a3;
    public static int cm_svg_next = 0x7f0803a4;
    public static int cm_toolbar_menu_bottom_item_selector = 0x7f0803a5;
    public static int cm_toolbar_menu_item_selector = 0x7f0803a6;
    public static int cm_toolbar_menu_top_item_selector = 0x7f0803a7;
    public static int common_back = 0x7f0803aa;
    public static int common_back_white = 0x7f0803ab;
    public static int common_bg_round_corner = 0x7f0803ac;
    public static int common_bg_round_left_corner = 0x7f0803ad;
    public static int common_bg_round_right_corner = 0x7f0803ae;
    public static int common_black_back_big = 0x7f0803af;
    public static int common_card_bg = 0x7f0803b0;
    public static int common_card_first_bg = 0x7f0803b1;
    public static int common_card_last_bg = 0x7f0803b2;
    public static int common_card_mid_bg = 0x7f0803b3;
    public static int common_full_open_on_phone = 0x7f0803b4;
    public static int common_google_signin_btn_icon_dark = 0x7f0803b5;
    public static int common_google_signin_btn_icon_dark_focused = 0x7f0803b6;
    public static int common_google_signin_btn_icon_dark_normal = 0x7f0803b7;
    public static int common_google_signin_btn_icon_dark_normal_background = 0x7f0803b8;
    public static int common_google_signin_btn_icon_disabled = 0x7f0803b9;
    public static int common_google_signin_btn_icon_light = 0x7f0803ba;
    public static int common_google_signin_btn_icon_light_focused = 0x7f0803bb;
    public static int common_google_signin_btn_icon_light_normal = 0x7f0803bc;
    public static int common_google_signin_btn_icon_light_normal_background = 0x7f0803bd;
    public static int common_google_signin_btn_text_dark = 0x7f0803be;
    public static int common_google_signin_btn_text_dark_focused = 0x7f0803bf;
    public static int common_google_signin_btn_text_dark_normal = 0x7f0803c0;
    public static int common_google_signin_btn_text_dark_normal_background = 0x7f0803c1;
    public static int common_google_signin_btn_text_disabled = 0x7f0803c2;
    public static int common_google_signin_btn_text_light = 0x7f0803c3;
    public static int common_google_signin_btn_text_light_focused = 0x7f0803c4;
    public static int common_google_signin_btn_text_light_normal = 0x7f0803c5;
    public static int common_google_signin_btn_text_light_normal_background = 0x7f0803c6;
    public static int common_ic_back_black = 0x7f0803c7;
    public static int common_ic_back_white = 0x7f0803c8;
    public static int common_ic_back_white_rtl = 0x7f0803c9;
    public static int common_ic_compare_price = 0x7f0803ca;
    public static int common_ic_favorite = 0x7f0803cb;
    public static int common_ic_image_badge_light_more = 0x7f0803cc;
    public static int common_ic_image_badge_night_more = 0x7f0803cd;
    public static int common_ic_image_more = 0x7f0803ce;
    public static int common_ic_image_recognition = 0x7f0803cf;
    public static int common_ic_image_scan = 0x7f0803d0;
    public static int common_ic_more = 0x7f0803d1;
    public static int common_ic_music_recognition = 0x7f0803d2;
    public static int common_ic_pdd_key = 0x7f0803d3;
    public static int common_ic_search_question = 0x7f0803d4;
    public static int common_ic_tao_key = 0x7f0803d5;
    public static int common_ic_translate = 0x7f0803d6;
    public static int common_ic_translate_exchange = 0x7f0803d7;
    public static int common_ic_translate_pull_down_black_phone = 0x7f0803d9;
    public static int common_ic_word_recognition = 0x7f0803db;
    public static int common_in_screen_introduction_icon = 0x7f0803dc;
    public static int common_item_tap = 0x7f0803dd;
    public static int common_item_tap_normal = 0x7f0803de;
    public static int common_item_tap_pressed = 0x7f0803df;
    public static int common_language_exchange_white = 0x7f0803e0;
    public static int common_menu_language_direction_white = 0x7f0803e1;
    public static int common_out_screen_introduction_icon = 0x7f0803e2;
    public static int cs_other_app_open_all = 0x7f0803f4;
    public static int custom_divider = 0x7f0803f6;
    public static int custom_progress = 0x7f0803f8;
    public static int custom_vigour_btn_check_all_none_picture_on_normal_light = 0x7f0803f9;
    public static int custom_vigour_btn_check_light_anim_off = 0x7f0803fa;
    public static int custom_vigour_btn_check_light_anim_on = 0x7f0803fb;
    public static int custom_vigour_btn_check_off_normal_light = 0x7f0803fc;
    public static int custom_vigour_btn_check_on_disable_light = 0x7f0803fd;
    public static int custom_vigour_btn_check_on_normal_light = 0x7f0803fe;
    public static int delivery_baishi = 0x7f08040d;
    public static int delivery_jingdong = 0x7f08040e;
    public static int delivery_shentong = 0x7f08040f;
    public static int delivery_shunfeng = 0x7f080410;
    public static int delivery_tiantian = 0x7f080411;
    public static int delivery_yuantong = 0x7f080412;
    public static int delivery_yunda = 0x7f080413;
    public static int delivery_zhaijisong = 0x7f080414;
    public static int delivery_zhongtong = 0x7f080415;
    public static int design_fab_background = 0x7f080416;
    public static int design_ic_visibility = 0x7f080417;
    public static int design_ic_visibility_off = 0x7f080418;
    public static int design_password_eye = 0x7f080419;
    public static int design_snackbar_background = 0x7f08041a;
    public static int desktop_common_shortcut_icon = 0x7f08041b;
    public static int desktop_doc_scan_shortcut_icon = 0x7f08041c;
    public static int desktop_scan_shortcut_icon = 0x7f08041d;
    public static int dialog_share_app_share_target_shape = 0x7f080422;
    public static int dialog_tip_shape = 0x7f080423;
    public static int doc_type_excel = 0x7f080425;
    public static int doc_type_excel_night = 0x7f080426;
    public static int doc_type_pdf = 0x7f080427;
    public static int doc_type_pdf_night = 0x7f080428;
    public static int doc_type_ppt = 0x7f080429;
    public static int doc_type_ppt_night = 0x7f08042a;
    public static int doc_type_txt = 0x7f08042b;
    public static int doc_type_txt_night = 0x7f08042c;
    public static int doc_type_word = 0x7f08042d;
    public static int doc_type_word_night = 0x7f08042e;
    public static int exchange_language = 0x7f080435;
    public static int exchange_language_alpha = 0x7f080436;
    public static int exchange_language_gray = 0x7f080437;
    public static int exchange_language_white = 0x7f080438;
    public static int exchange_language_white_alpha = 0x7f080439;
    public static int faq_no_net = 0x7f08043b;
    public static int faq_progress_icon = 0x7f08043c;
    public static int file_name_level_bg = 0x7f08043f;
    public static int folder_edit_dialog_cancel = 0x7f080440;
    public static int folder_edit_dialog_comfirm = 0x7f080441;
    public static int googleg_disabled_color_18 = 0x7f08044b;
    public static int googleg_standard_color_18 = 0x7f08044c;
    public static int home_take_photo = 0x7f08045b;
    public static int home_take_photo_white = 0x7f08045c;
    public static int ic_action_enter = 0x7f08045e;
    public static int ic_add_contacts = 0x7f08045f;
    public static int ic_add_contacts_night = 0x7f080460;
    public static int ic_add_contacts_night_os4 = 0x7f080461;
    public static int ic_add_contacts_os4 = 0x7f080462;
    public static int ic_add_desktop_cancel = 0x7f080463;
    public static int ic_add_desktop_cancel_night = 0x7f080464;
    public static int ic_ai_name = 0x7f080467;
    public static int ic_arrow_down_24dp = 0x7f08046f;
    public static int ic_back = 0x7f080471;
    public static int ic_back_suspension = 0x7f080473;
    public static int ic_back_to_top = 0x7f080474;
    public static int ic_bilingual_control = 0x7f080475;
    public static int ic_built_in_speaker = 0x7f080476;
    public static int ic_call_answer = 0x7f080479;
    public static int ic_call_answer_low = 0x7f08047a;
    public static int ic_call_answer_video = 0x7f08047b;
    public static int ic_call_answer_video_low = 0x7f08047c;
    public static int ic_call_decline = 0x7f08047d;
    public static int ic_call_decline_low = 0x7f08047e;
    public static int ic_camera_history = 0x7f080484;
    public static int ic_camera_micro = 0x7f080485;
    public static int ic_clock_black_24dp = 0x7f08048e;
    public static int ic_close_black = 0x7f080490;
    public static int ic_close_voice = 0x7f080492;
    public static int ic_close_white = 0x7f080493;
    public static int ic_cm_ic_mode_bubble_tao_key = 0x7f080494;
    public static int ic_composition_examination_paper = 0x7f08049f;
    public static int ic_conv_popup_close = 0x7f0804a0;
    public static int ic_conv_popup_close_alpha = 0x7f0804a1;
    public static int ic_copy = 0x7f0804a2;
    public static int ic_copy_black = 0x7f0804a3;
    public static int ic_copy_black_alpha = 0x7f0804a4;
    public static int ic_copy_night = 0x7f0804a5;
    public static int ic_copy_night_os4 = 0x7f0804a6;
    public static int ic_copy_os4 = 0x7f0804a7;
    public static int ic_copy_small_black = 0x7f0804a8;
    public static int ic_copy_small_black_alpha = 0x7f0804a9;
    public static int ic_copy_translate = 0x7f0804aa;
    public static int ic_copy_translate_night = 0x7f0804ab;
    public static int ic_copy_translation = 0x7f0804ac;
    public static int ic_create_office = 0x7f0804b0;
    public static int ic_create_office_white = 0x7f0804b1;
    public static int ic_crop_corner_left_bottom = 0x7f0804b2;
    public static int ic_crop_corner_left_top = 0x7f0804b3;
    public static int ic_crop_corner_right_bottom = 0x7f0804b4;
    public static int ic_crop_corner_right_top = 0x7f0804b5;
    public static int ic_dark_built_in_speaker = 0x7f0804b7;
    public static int ic_delete_paint = 0x7f0804b8;
    public static int ic_document_next = 0x7f0804c0;
    public static int ic_ear_headphone = 0x7f0804c3;
    public static int ic_empty_filtered = 0x7f0804c6;
    public static int ic_excel = 0x7f0804cb;
    public static int ic_exchange_language_white = 0x7f0804ce;
    public static int ic_exported_popwindow_ellipsis = 0x7f0804d0;
    public static int ic_exported_popwindow_ellipsis_night = 0x7f0804d1;
    public static int ic_exported_popwindow_return = 0x7f0804d2;
    public static int ic_exported_popwindow_return_night = 0x7f0804d3;
    public static int ic_file_choice_tab = 0x7f0804d5;
    public static int ic_file_choice_tab_night = 0x7f0804d6;
    public static int ic_file_gird_color_not_checked = 0x7f0804d8;
    public static int ic_file_list_color_not_checked = 0x7f0804d9;
    public static int ic_file_rename = 0x7f0804dd;
    public static int ic_file_rename_night = 0x7f0804de;
    public static int ic_file_rename_share = 0x7f0804df;
    public static int ic_file_search_delete_night = 0x7f0804e0;
    /**
     * ic_filter_0 and ic_filter_1 happen to be consecutive (0x7f0804e3, 0x7f0804e4). But
     * 0x7f0804e5 is ic_filter_selected, not a third filter. Map an index to a drawable through an
     * explicit table of these fields, not by adding the index to ic_filter_0.
     */
    public static int ic_filter_0 = 0x7f0804e3;
    public static int ic_filter_1 = 0x7f0804e4;
    public static int ic_filter_selected = 0x7f0804e5;
    public static int ic_fold_guide_rtl_jovi = 0x7f0804eb;
    public static int ic_fold_insert_button_close = 0x7f0804ec;
    public static int ic_fold_insert_button_close_os5 = 0x7f0804ed;
    public static int ic_fold_insert_button_open = 0x7f0804ee;
    public static int ic_fold_insert_button_open_fos15 = 0x7f0804ef;
    public static int ic_fold_insert_button_open_os5 = 0x7f0804f0;
    public static int ic_fold_insert_button_open_vos6 = 0x7f0804f1;
    public static int ic_forward = 0x7f0804f2;
    public static int ic_fullscreen_black = 0x7f0804f6;
    public static int ic_fullscreen_black_alpha = 0x7f0804f7;
    public static int ic_fullscreen_white = 0x7f0804f9;
    public static int ic_fullscreen_white_alpha = 0x7f0804fa;
    public static int ic_global_partial = 0x7f0804fc;
    public static int ic_guide_brower = 0x7f0804fd;
    public static int ic_guide_center_photo = 0x7f0804fe;
    public static int ic_guide_fold_input = 0x7f0804ff;
    public static int ic_guide_input = 0x7f080500;
    public static int ic_guide_insert = 0x7f080501;
    public static int ic_guide_jovi = 0x7f080502;
    public static int ic_guide_jovi_fold = 0x7f080503;
    public static int ic_guide_photo = 0x7f080504;
    public static int ic_guide_rtl_fold_input = 0x7f080505;
    public static int ic_guide_rtl_jovi = 0x7f080506;
    public static int ic_home_study_agent = 0x7f080516;
    public static int ic_home_study_agent_fold = 0x7f080517;
    public static int ic_import_new = 0x7f080520;
    public static int ic_insert_button = 0x7f080521;
    public static int ic_insert_button_close = 0x7f080522;
    public static int ic_insert_button_close_os5 = 0x7f080523;
    public static int ic_insert_button_open = 0x7f080524;
    public static int ic_insert_button_open_fos15 = 0x7f080525;
    public static int ic_insert_button_open_os5 = 0x7f080526;
    public static int ic_insert_button_open_vos6 = 0x7f080527;
    public static int ic_jovi_dish_holder = 0x7f080528;
    public static int ic_keyboard_black_24dp = 0x7f08052a;
    public static int ic_launcher_background = 0x7f08052e;
    public static int ic_launcher_foreground = 0x7f08052f;
    public static int ic_left_bottom_corner = 0x7f080530;
    public static int ic_left_cursor = 0x7f080531;
    public static int ic_left_cursor_exported = 0x7f080532;
    public static int ic_left_cursor_os5 = 0x7f080533;
    public static int ic_left_top_corner = 0x7f080534;
    public static int ic_live_text_button_exported = 0x7f080535;
    public static int ic_live_text_button_exported_fos15 = 0x7f080536;
    public static int ic_live_text_button_icon_circle_exported = 0x7f080537;
    public static int ic_live_text_button_icon_circle_fos15 = 0x7f080538;
    public static int ic_live_text_button_icon_circle_os4 = 0x7f080539;
    public static int ic_live_text_button_icon_circle_os5 = 0x7f08053a;
    public static int ic_live_text_button_icon_circle_os6 = 0x7f08053b;
    public static int ic_live_text_button_icon_os4 = 0x7f08053c;
    public static int ic_live_text_button_os4 = 0x7f08053d;
    public static int ic_live_text_button_os5 = 0x7f08053e;
    public static int ic_live_text_button_os6 = 0x7f08053f;
    public static int ic_live_text_button_select = 0x7f080540;
    public static int ic_live_text_button_unselect = 0x7f080541;
    public static int ic_live_text_button_unselect_os4 = 0x7f080542;
    public static int ic_m3_chip_check = 0x7f080547;
    public static int ic_m3_chip_checked_circle = 0x7f080548;
    public static int ic_m3_chip_close = 0x7f080549;
    public static int ic_main_file_select = 0x7f08054a;
    public static int ic_main_file_unselect = 0x7f08054b;
    public static int ic_main_home_select = 0x7f08054c;
    public static int ic_main_home_unselect = 0x7f08054d;
    public static int ic_make_call = 0x7f08054e;
    public static int ic_make_call_night = 0x7f08054f;
    public static int ic_make_call_night_os4 = 0x7f080550;
    public static int ic_make_call_os4 = 0x7f080551;
    public static int ic_mark_remove = 0x7f080552;
    public static int ic_menu = 0x7f080553;
    public static int ic_menu_exchange_language = 0x7f080554;
    public static int ic_menu_exchange_language_alpha = 0x7f080555;
    public static int ic_more_explain = 0x7f080557;
    public static int ic_more_scan_complete = 0x7f080558;
    public static int ic_mtrl_checked_circle = 0x7f080559;
    public static int ic_mtrl_chip_checked_black = 0x7f08055a;
    public static int ic_mtrl_chip_checked_circle = 0x7f08055b;
    public static int ic_mtrl_chip_close_circle = 0x7f08055c;
    public static int ic_network_anomaly = 0x7f080562;
    public static int ic_next_btn = 0x7f080563;
    public static int ic_next_btn_night = 0x7f080564;
    public static int ic_next_down = 0x7f080565;
    public static int ic_next_down_enable = 0x7f080566;
    public static int ic_next_down_night = 0x7f080567;
    public static int ic_no_data = 0x7f080569;
    public static int ic_no_file = 0x7f08056a;
    public static int ic_normal_headphone = 0x7f08056b;
    public static int ic_office_save_delete = 0x7f080571;
    public static int ic_open_browser = 0x7f080573;
    public static int ic_open_browser_night = 0x7f080574;
    public static int ic_open_browser_night_os4 = 0x7f080575;
    public static int ic_open_browser_os4 = 0x7f080576;
    public static int ic_paint = 0x7f080577;
    public static int ic_part_translation_one = 0x7f080578;
    public static int ic_part_translation_one_os4 = 0x7f080579;
    public static int ic_part_translation_two = 0x7f08057a;
    public static int ic_photograph_no_select = 0x7f08057c;
    public static int ic_photograph_select = 0x7f08057d;
    public static int ic_playback_setting = 0x7f08057f;
    public static int ic_playback_setting_alpha = 0x7f080580;
    public static int ic_ppt = 0x7f080584;
    public static int ic_press_time_seekbar_thumb = 0x7f080587;
    public static int ic_pull_rod = 0x7f080588;
    public static int ic_qrcode = 0x7f080589;
    public static int ic_qrcode_night = 0x7f08058a;
    public static int ic_revoke_paint = 0x7f080594;
    public static int ic_right_bottom_corner = 0x7f080595;
    public static int ic_right_cursor = 0x7f080596;
    public static int ic_right_cursor_exported = 0x7f080597;
    public static int ic_right_cursor_os5 = 0x7f080598;
    public static int ic_right_top_corner = 0x7f080599;
    public static int ic_rp_exchange_black = 0x7f08059a;
    public static int ic_rp_exchange_black_enable = 0x7f08059b;
    public static int ic_rp_exchange_black_night = 0x7f08059c;
    public static int ic_scan_complete_close_btn = 0x7f0805ac;
    public static int ic_scan_complete_close_btn_night = 0x7f0805ad;
    public static int ic_scan_complete_edit_btn = 0x7f0805ae;
    public static int ic_scan_complete_more_btn = 0x7f0805af;
    public static int ic_scan_complete_more_btn_night = 0x7f0805b0;
    public static int ic_search_delete_all_btn = 0x7f0805b4;
    public static int ic_search_history_item_delete_btn = 0x7f0805b5;
    public static int ic_seekbar_thumb = 0x7f0805b8;
    public static int ic_selected = 0x7f0805ba;
    public static int ic_send_email = 0x7f0805bb;
    public static int ic_send_email_night = 0x7f0805bc;
    public static int ic_send_email_night_os4 = 0x7f0805bd;
    public static int ic_send_email_os4 = 0x7f0805be;
    public static int ic_send_msg = 0x7f0805bf;
    public static int ic_send_msg_night = 0x7f0805c0;
    /**
     * These two names end in _os, while the neighbouring families end in _os4. Each is its own
     * entry (0x7f0805c1, 0x7f0805c2), so code that builds a name by appending a fixed suffix must
     * match the spelling exactly.
     */
    public static int ic_send_msg_night_os = 0x7f0805c1;
    public static int ic_send_msg_os = 0x7f0805c2;
    public static int ic_share_device = 0x7f0805c4;
    public static int ic_share_file = 0x7f0805c5;
    public static int ic_side_switch = 0x7f0805c9;
    public static int ic_signature_drag = 0x7f0805ca;
    public static int ic_signature_remove = 0x7f0805cb;
    /**
     * The eight sort icons occupy 0x7f0805cd through 0x7f0805d4 in name order. The name, not the
     * position, decides which icon a field refers to. Inserting a name that sorts between them
     * would move the IDs that follow.
     */
    public static int ic_sort_by_name_asc_0 = 0x7f0805cd;
    public static int ic_sort_by_name_asc_1 = 0x7f0805ce;
    public static int ic_sort_by_name_desc_0 = 0x7f0805cf;
    public static int ic_sort_by_name_desc_1 = 0x7f0805d0;
    public static int ic_sort_by_time_asc_0 = 0x7f0805d1;
    public static int ic_sort_by_time_asc_1 = 0x7f0805d2;
    public static int ic_sort_by_time_desc_0 = 0x7f0805d3;
    public static int ic_sort_by_time_desc_1 = 0x7f0805d4;
    public static int ic_source_down = 0x7f0805d5;
    public static int ic_source_down_night = 0x7f0805d6;
    public static int ic_source_up = 0x7f0805d7;
    public static int ic_source_up_night = 0x7f0805d8;
    public static int ic_status_icon = 0x7f0805d9;
    public static int ic_status_icon_below_ten = 0x7f0805da;
    public static int ic_style_grid = 0x7f0805db;
    public static int ic_style_list = 0x7f0805dc;
    public static int ic_triangle = 0x7f0805ec;
    public static int ic_triangle_black = 0x7f0805ed;
    public static int ic_triangle_transparent = 0x7f0805ee;
    public static int ic_triangle_white = 0x7f0805ef;
    public static int ic_tutorial_overseas_codes = 0x7f0805f0;
    public static int ic_tutorial_overseas_scan = 0x7f0805f1;
    public static int ic_unselected = 0x7f0805f4;
    public static int ic_volume_black_3 = 0x7f0805f6;
    public static int ic_volume_black_3_alpha = 0x7f0805f7;
    public static int ic_volume_black_small_3 = 0x7f0805f8;
    public static int ic_volume_black_small_3_alpha = 0x7f0805f9;
    public static int ic_volume_blue_3 = 0x7f0805fa;
    public static int ic_volume_default = 0x7f0805fb;
    public static int ic_volume_small_3 = 0x7f0805fc;
    public static int ic_volume_white_3 = 0x7f0805fd;
    public static int ic_weixin_scan_complete = 0x7f080602;
    public static int ic_word = 0x7f080607;
    public static int icon_down_arrow = 0x7f08060c;
    public static int icon_drag = 0x7f08060d;
    public static int icon_left_angle_90 = 0x7f080614;
    public static int icon_right_angle_90 = 0x7f080617;
    public static int item_share_bg = 0x7f08061f;
    public static int language_choose_popwindow_bg = 0x7f080623;
    public static int language_choose_popwindow_bg_phone_white = 0x7f080624;
    public static int language_popupwindow_background_white = 0x7f080625;
    public static int lav_tutorial_guide_bg = 0x7f080626;
    public static int lav_tutorial_guide_bg_night = 0x7f080627;
    public static int live_text_ai = 0x7f08062a;
    public static int live_text_ic_copy = 0x7f08062b;
    public static int live_text_ic_copy_pic = 0x7f08062c;
    public static int live_text_ic_extract = 0x7f08062d;
    public static int live_text_ic_save = 0x7f08062e;
    public static int live_text_ic_share = 0x7f08062f;
    public static int live_text_ic_share_night = 0x7f080630;
    public static int live_text_ic_share_night_os4 = 0x7f080631;
    public static int live_text_ic_share_os4 = 0x7f080632;
    public static int live_text_ic_translate = 0x7f080633;
    public static int live_text_ic_writing = 0x7f080634;
    public static int live_text_summary = 0x7f080635;
    public static int load_error_icon = 0x7f080638;
    public static int m3_popupmenu_background_overlay = 0x7f08063d;
    public static int m3_radiobutton_ripple = 0x7f08063e;
    public static int m3_selection_control_ripple = 0x7f08063f;
    public static int m3_tabs_background = 0x7f080640;
    public static int m3_tabs_line_indicator = 0x7f080641;
    public static int m3_tabs_rounded_line_indicator = 0x7f080642;
    public static int m3_tabs_transparent_background = 0x7f080643;
    public static int main_bottom_tab_bg_unfold = 0x7f080644;
    public static int main_bottom_tab_bg_unfold_landscape = 0x7f080645;
    public static int main_color_23_round_rect_shape = 0x7f080646;
    public static int material_cursor_drawable = 0x7f08064e;
    public static int material_ic_calendar_black_24dp = 0x7f08064f;
    public static int material_ic_clear_black_24dp = 0x7f080650;
    public static int material_ic_edit_black_24dp = 0x7f080651;
    public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f080652;
    public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f080653;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080654;
    public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f080655;
    public static int material_ic_menu_arrow_down_black_24dp = 0x7f080656;
    public static int material_ic_menu_arrow_up_black_24dp = 0x7f080657;
    public static int menu_save = 0x7f080658;
    public static int menu_share = 0x7f08065a;
    public static int mtrl_dialog_background = 0x7f080668;
    public static int mtrl_dropdown_arrow = 0x7f080669;
    public static int mtrl_ic_arrow_drop_down = 0x7f08066a;
    public static int mtrl_ic_arrow_drop_up = 0x7f08066b;
    public static int mtrl_ic_cancel = 0x7f08066c;
    public static int mtrl_ic_error = 0x7f080670;
    public static int mtrl_navigation_bar_item_background = 0x7f080672;
    public static int mtrl_popupmenu_background = 0x7f080673;
    public static int mtrl_popupmenu_background_overlay = 0x7f080674;
    public static int mtrl_tabs_default_indicator = 0x7f080681;
    public static int navigation_empty_icon = 0x7f080684;
    public static int no_file_amin = 0x7f080686;
    public static int no_search_result_anim = 0x7f080687;
    public static int notification_action_background = 0x7f080688;
    public static int notification_bg = 0x7f080689;
    public static int notification_bg_low = 0x7f08068a;
    public static int notification_bg_low_normal = 0x7f08068b;
    public static int notification_bg_low_pressed = 0x7f08068c;
    public static int notification_bg_normal = 0x7f08068d;
    public static int notification_bg_normal_pressed = 0x7f08068e;
    public static int notification_icon_background = 0x7f08068f;
    public static int notification_oversize_large_icon_bg = 0x7f080690;
    public static int notification_template_icon_bg = 0x7f080691;
    public static int notification_template_icon_low_bg = 0x7f080692;
    public static int notification_tile_bg = 0x7f080693;
    public static int notify_panel_notification_icon_bg = 0x7f080694;
    public static int torviria_about_view_right_arrow = 0x7f08069d;
    public static int torviria_about_view_right_arrow_vos7_0 = 0x7f08069e;
    public static int torviria_anim_fab_rom14_0 = 0x7f08069f;
    public static int torviria_badgedrawable_mark_important_rom13_5 = 0x7f0806a0;
    public static int torviria_dialog_background_rom13_5 = 0x7f0806a1;
    public static int torviria_dialog_scrollbar_vertical_rom13_5 = 0x7f0806a2;
    public static int torviria_recommend_list_background_selector_rom13_5 = 0x7f0806a3;
    public static int torviria_scrollbar_handle_vertical_rom13_0 = 0x7f0806a4;
    public static int torviria_scrollbar_vigour_fastscroll_thumb_light_rom13_0 = 0x7f0806a5;
    public static int torviria_seekbar_control_background_32dp_material_vos5_0 = 0x7f0806a6;
    public static int torviria_seekbar_horizontal_rom13_5 = 0x7f0806a7;
    public static int torviria_seekbar_horizontal_vos5_0 = 0x7f0806a8;
    public static int torviria_seekbar_level_horizontal_light_rom13_5 = 0x7f0806a9;
    public static int torviria_seekbar_level_horizontal_light_vos5_0 = 0x7f0806aa;
    public static int torviria_seekbar_level_thumb_rom13_5 = 0x7f0806ab;
    public static int torviria_seekbar_level_tick_mark_rom13_5 = 0x7f0806ac;
    public static int torviria_seekbar_level_tick_mark_vos5_0 = 0x7f0806ad;
    public static int torviria_seekbar_progress_horizontal_light_rom13_5 = 0x7f0806ae;
    public static int torviria_seekbar_progress_horizontal_light_vos5_0 = 0x7f0806af;
    public static int torviria_seekbar_progress_horizontal_secondery_bg_light_rom13_5 = 0x7f0806b0;
    public static int torviria_seekbar_progress_horizontal_secondery_bg_light_vos5_0 = 0x7f0806b1;
    public static int torviria_seekbar_thumb_light_rom13_5 = 0x7f0806b2;
    public static int torviria_seekbar_thumb_normal_light_rom13_5 = 0x7f0806b3;
    public static int torviria_seekbar_toast_bg_rom14_0 = 0x7f0806b4;
    public static int torviria_seekbar_track_vigour_vos5_0 = 0x7f0806b5;
    public static int torviria_sheet_bg_rom14_0 = 0x7f0806b6;
    public static int torviria_sheet_exit_fos14_0 = 0x7f0806b7;
    public static int torviria_sheet_exit_fos15_0 = 0x7f0806b8;
    public static int torviria_sheet_exit_no_color_rom14_0 = 0x7f0806b9;
    public static int torviria_sheet_exit_rom14_0 = 0x7f0806ba;
    public static int torviria_sheet_exit_rom15_0 = 0x7f0806bb;
    public static int torviria_sheet_handle_bar_fos15_0 = 0x7f0806bc;
    public static int torviria_sheet_handle_bar_rom14_0 = 0x7f0806bd;
    public static int torviria_toastselctor_bground_rom13_5 = 0x7f0806be;
    public static int torviria_toastselector_bground_dark_rom13_5 = 0x7f0806bf;
    public static int torviria_toastthumb_background_dark_rom13_5 = 0x7f0806c0;
    public static int torviria_toastthumb_background_light_rom13_5 = 0x7f0806c1;
    public static int torviria_toolbar_icon_back_rom13_5 = 0x7f0806c2;
    public static int torviria_toolbar_icon_left_arrow = 0x7f0806c3;
    public static int torviria_toolbar_icon_right_arrow = 0x7f0806c4;
    public static int torviria_vcheckbox_all_none_anim_off_light_13_5 = 0x7f0806c5;
    public static int torviria_vcheckbox_all_none_anim_off_light_14_0 = 0x7f0806c6;
    public static int torviria_vcheckbox_all_none_anim_on_light_13_5 = 0x7f0806c7;
    public static int torviria_vcheckbox_all_none_anim_on_light_14_0 = 0x7f0806c8;
    public static int torviria_vcheckbox_all_none_dialog_anim_off_light_13_5 = 0x7f0806c9;
    public static int torviria_vcheckbox_all_none_dialog_anim_off_light_14_0 = 0x7f0806ca;
    public static int torviria_vcheckbox_all_none_dialog_anim_on_light_13_5 = 0x7f0806cb;
    public static int torviria_vcheckbox_all_none_dialog_anim_on_light_14_0 = 0x7f0806cc;
    public static int torviria_vcheckbox_all_none_picture_anim_off_light_13_5 = 0x7f0806cd;
    public static int torviria_vcheckbox_all_none_picture_anim_off_light_14_0 = 0x7f0806ce;
    public static int torviria_vcheckbox_all_none_picture_anim_on_light_13_5 = 0x7f0806cf;
    public static int torviria_vcheckbox_all_none_picture_anim_on_light_14_0 = 0x7f0806d0;
    public static int torviria_vcheckbox_all_part_anim_off_light_13_5 = 0x7f0806d1;
    public static int torviria_vcheckbox_all_part_anim_off_light_14_0 = 0x7f0806d2;
    public static int torviria_vcheckbox_all_part_anim_on_light_13_5 = 0x7f0806d3;
    public static int torviria_vcheckbox_all_part_anim_on_light_14_0 = 0x7f0806d4;
    public static int torviria_vcheckbox_all_part_picture_anim_off_light_13_5 = 0x7f0806d5;
    public static int torviria_vcheckbox_all_part_picture_anim_off_light_14_0 = 0x7f0806d6;
    public static int torviria_vcheckbox_all_part_picture_anim_on_light_13_5 = 0x7f0806d7;
    public static int torviria_vcheckbox_all_part_picture_anim_on_light_14_0 = 0x7f0806d8;
    public static int torviria_vcheckbox_dialog_off_normal_light_13_5 = 0x7f0806d9;
    public static int torviria_vcheckbox_dialog_off_normal_light_14_0 = 0x7f0806da;
    public static int torviria_vcheckbox_dialog_on_normal_light_13_5 = 0x7f0806db;
    public static int torviria_vcheckbox_dialog_on_normal_light_14_0 = 0x7f0806dc;
    public static int torviria_vcheckbox_off_normal_light_13_5 = 0x7f0806dd;
    public static int torviria_vcheckbox_off_normal_light_14_0 = 0x7f0806de;
    public static int torviria_vcheckbox_on_normal_light_13_5 = 0x7f0806df;
    public static int torviria_vcheckbox_on_normal_light_14_0 = 0x7f0806e0;
    public static int torviria_vcheckbox_part_none_anim_off_light_13_5 = 0x7f0806e1;
    public static int torviria_vcheckbox_part_none_anim_off_light_14_0 = 0x7f0806e2;
    public static int torviria_vcheckbox_part_none_anim_on_light_13_5 = 0x7f0806e3;
    public static int torviria_vcheckbox_part_none_anim_on_light_14_0 = 0x7f0806e4;
    public static int torviria_vcheckbox_part_none_picture_anim_off_light_13_5 = 0x7f0806e5;
    public static int torviria_vcheckbox_part_none_picture_anim_off_light_14_0 = 0x7f0806e6;
    public static int torviria_vcheckbox_part_none_picture_anim_on_light_13_5 = 0x7f0806e7;
    public static int torviria_vcheckbox_part_none_picture_anim_on_light_14_0 = 0x7f0806e8;
    public static int torviria_vcheckbox_part_on_normal_light_13_5 = 0x7f0806e9;
    public static int torviria_vcheckbox_part_on_normal_light_14_0 = 0x7f0806ea;
    public static int torviria_vcheckbox_picture_off_normal_light_13_5 = 0x7f0806eb;
    public static int torviria_vcheckbox_picture_off_normal_light_14_0 = 0x7f0806ec;
    public static int torviria_vcheckbox_picture_on_normal_light_13_5 = 0x7f0806ed;
    public static int torviria_vcheckbox_picture_on_normal_light_14_0 = 0x7f0806ee;
    public static int torviria_vcheckbox_picture_part_on_normal_light_13_5 = 0x7f0806ef;
    public static int torviria_vcheckbox_picture_part_on_normal_light_14_0 = 0x7f0806f0;
    public static int torviria_vedittext_default_background_rom13_5 = 0x7f0806f1;
    public static int torviria_vedittext_default_text_cursor_rom13_5 = 0x7f0806f2;
    public static int torviria_vlinearmenu_background_rom13_5 = 0x7f0806f3;
    public static int torviria_vlinearmenu_icon_more_rom13_5 = 0x7f0806f4;
    public static int torviria_vlistitem_badge_background_rom13_0 = 0x7f0806f5;
    public static int torviria_vlistitem_content_icon_arrow_right_disable_rom14_0 = 0x7f0806f6;
    public static int torviria_vlistitem_content_icon_arrow_right_normal_rom14_0 = 0x7f0806f7;
    public static int torviria_vlistitem_content_icon_arrow_right_normal_rom16_0 = 0x7f0806f8;
    public static int torviria_vlistitem_content_icon_arrow_right_normal_vos7_0 = 0x7f0806f9;
    public static int torviria_vlistitem_content_icon_arrow_right_rom14_0 = 0x7f0806fa;
    public static int torviria_vlistitem_heading_icon_arrow_right_disable_rom14_0 = 0x7f0806fb;
    public static int torviria_vlistitem_heading_icon_arrow_right_normal_rom14_0 = 0x7f0806fc;
    public static int torviria_vlistitem_heading_icon_arrow_right_normal_rom16_0 = 0x7f0806fd;
    public static int torviria_vlistitem_heading_icon_arrow_right_normal_vos7_0 = 0x7f0806fe;
    public static int torviria_vlistitem_heading_icon_arrow_right_rom14_0 = 0x7f0806ff;
    public static int torviria_vlistitem_icon_arrow_disable_rom13_0 = 0x7f080700;
    public static int torviria_vlistitem_icon_arrow_down_normal_rom13_5 = 0x7f080701;
    public static int torviria_vlistitem_icon_arrow_down_normal_rom14_0 = 0x7f080702;
    public static int torviria_vlistitem_icon_arrow_down_normal_vos7_0 = 0x7f080703;
    public static int torviria_vlistitem_icon_arrow_down_pressed_rom13_5 = 0x7f080704;
    public static int torviria_vlistitem_icon_arrow_down_pressed_rom14_0 = 0x7f080705;
    public static int torviria_vlistitem_icon_arrow_down_rom13_5 = 0x7f080706;
    public static int torviria_vlistitem_icon_arrow_down_rom14_0 = 0x7f080707;
    public static int torviria_vlistitem_icon_arrow_normal_rom13_0 = 0x7f080708;
    public static int torviria_vlistitem_icon_arrow_right_blue_normal_rom13_5 = 0x7f080709;
    public static int torviria_vlistitem_icon_arrow_right_blue_normal_rom14_0 = 0x7f08070a;
    public static int torviria_vlistitem_icon_arrow_rom13_0 = 0x7f08070b;
    public static int torviria_vlistitem_icon_arrow_up_normal_rom13_5 = 0x7f08070c;
    public static int torviria_vlistitem_icon_arrow_up_normal_rom14_0 = 0x7f08070d;
    public static int torviria_vlistitem_icon_arrow_up_pressed_rom13_5 = 0x7f08070e;
    public static int torviria_vlistitem_icon_arrow_up_pressed_rom14_0 = 0x7f08070f;
    public static int torviria_vlistitem_icon_arrow_up_rom13_5 = 0x7f080710;
    public static int torviria_vlistitem_icon_arrow_up_rom14_0 = 0x7f080711;
    public static int torviria_vlistpopupwindow_dot_rom13_0 = 0x7f080712;
    public static int torviria_vlistpopupwindow_popup_background_rom13_0 = 0x7f080713;
    public static int torviria_vlistpopupwindow_scroller_handle_vertical_rom13_0 = 0x7f080714;
    public static int torviria_vpageindicator_black_indicator_selected = 0x7f080715;
    public static int torviria_vpageindicator_black_indicator_unselected = 0x7f080716;
    public static int torviria_vpageindicator_white_indicator_selected = 0x7f080717;
    public static int torviria_vpageindicator_white_indicator_unselected = 0x7f080718;
    public static int torviria_vprogress_light_change_color_rom13_5 = 0x7f080719;
    public static int torviria_vprogress_light_drawable_rom12_0 = 0x7f08071a;
    public static int torviria_vprogress_light_rom13_5 = 0x7f08071b;
    public static int torviria_vprogress_light_v17_change_color_rom13_5 = 0x7f08071c;
    public static int torviria_vprogress_light_v17_rom13_5 = 0x7f08071d;
    public static int torviria_vprogressbar_horizontal_fos14_0 = 0x7f08071e;
    public static int torviria_vradiobutton_light_anim_off_13_5 = 0x7f08071f;
    public static int torviria_vradiobutton_light_anim_on_13_5 = 0x7f080720;
    public static int torviria_vradiobutton_off_normal_light_13_5 = 0x7f080721;
    public static int torviria_vradiobutton_on_normal_light_13_5 = 0x7f080722;
    public static int torviria_vsearch_card_check_details_arrow_rom16_0 = 0x7f080723;
    public static int torviria_vsearch_card_copy_icon_rom16_0 = 0x7f080724;
    public static int torviria_vsearch_card_copy_layout_background_rom16_0 = 0x7f080725;
    public static int torviria_vsearch_card_expand_icon_rom16_0 = 0x7f080726;
    public static int torviria_vsearch_card_reference_more_arrow_rom16_0 = 0x7f080727;
    public static int torviria_vsearch_card_rotation_expand_drawable_rom16_0 = 0x7f080728;
    public static int torviria_vsearchview2_back_icon_rom13_5 = 0x7f080729;
    public static int torviria_vsearchview_2_content_bg_rom13_0 = 0x7f08072a;
    public static int torviria_vsearchview_back_icon_rom13_5 = 0x7f08072b;
    public static int torviria_vsearchview_back_icon_rom16_0 = 0x7f08072c;
    public static int torviria_vsearchview_back_icon_vos5_0 = 0x7f08072d;
    public static int torviria_vsearchview_back_icon_vos6_0 = 0x7f08072e;
    public static int torviria_vsearchview_icon_clear_dark_rom13_0 = 0x7f08072f;
    public static int torviria_vsearchview_icon_clear_light_rom13_0 = 0x7f080730;
    public static int torviria_vsearchview_icon_search_dark_rom13_0 = 0x7f080731;
    public static int torviria_vsearchview_search_indicator_icon_rom13_0 = 0x7f080732;
    public static int torviria_vsearchview_text_cursor_rom13_0 = 0x7f080733;
    public static int torviria_vsearchview_view_icon_search_light_rom13_0 = 0x7f080734;
    public static int torviria_vspinner_arrow_rom16_0 = 0x7f080735;
    public static int torviria_vspinner_arrow_rotation_rom13_0 = 0x7f080736;
    public static int torviria_vspinner_list_selector_rom13_0 = 0x7f080737;
    public static int torviria_vspinner_popup_background_rom13_0 = 0x7f080738;
    public static int torviria_vspinner_scroller_bar_vertical_rom13_0 = 0x7f080739;
    public static int torviria_vspinner_tick_rom13_0 = 0x7f08073a;
    public static int torviria_vspinnner_arrow_rom13_0 = 0x7f08073b;
    public static int torviria_vtablayout_background_rom13_0 = 0x7f08073c;
    public static int torviria_vtablayout_background_vos5_0 = 0x7f08073d;
    public static int torviria_vtablayout_default_indicator_rom13_0 = 0x7f08073e;
    public static int torviria_vtablayout_icon_mask_bg_rom13_0 = 0x7f08073f;
    public static int torviria_vtipscard_apply_global_help_guide_close = 0x7f080740;
    public static int torviria_vtipscard_help_guide_close = 0x7f080741;
    /**
     * rom15_0 and rom_15_0 are different names with different IDs (0x7f080742 and 0x7f080744). A
     * name-based lookup with getIdentifier resolves only the exact spelling. The form without the
     * extra underscore does not fall back to the other.
     */
    public static int torviria_vtipscard_help_guide_close_rom15_0 = 0x7f080742;
    public static int torviria_vtipscard_help_guide_close_rom16_0 = 0x7f080743;
    public static int torviria_vtipscard_help_guide_close_rom_15_0 = 0x7f080744;
    public static int torviria_vtipspopupwindow_arrow_bottom_rom14_0 = 0x7f080745;
    public static int torviria_vtipspopupwindow_arrow_left_rom14_0 = 0x7f080746;
    public static int torviria_vtipspopupwindow_arrow_right_rom14_0 = 0x7f080747;
    public static int torviria_vtipspopupwindow_arrow_top_rom14_0 = 0x7f080748;
    public static int torviria_vtipspopupwindow_exit_rom13_5 = 0x7f080749;
    public static int torviria_vtipspopupwindow_help_exit_rom14_0 = 0x7f08074a;
    public static int torviria_vtipspopupwindow_scroller_bar_vertical_rom13_0 = 0x7f08074b;
    public static int torviria_vtipspopupwindow_scroller_bar_vertical_vos6_0 = 0x7f08074c;
    public static int torviria_vtipspopupwindow_tool_exit_rom14_0 = 0x7f08074d;
    public static int torviria_vtoast_view_image_bg = 0x7f08074e;
    public static int torviria_vtoolbar_icon_add_rom13_5 = 0x7f08074f;
    public static int torviria_vtoolbar_icon_adjust_font_rom13_5 = 0x7f080750;
    public static int torviria_vtoolbar_icon_all_view_rom13_5 = 0x7f080751;
    public static int torviria_vtoolbar_icon_camera_rom13_5 = 0x7f080752;
    public static int torviria_vtoolbar_icon_choose_rom13_5 = 0x7f080753;
    public static int torviria_vtoolbar_icon_close_x_rom13_5 = 0x7f080754;
    public static int torviria_vtoolbar_icon_complete_rom13_5 = 0x7f080755;
    public static int torviria_vtoolbar_icon_contact_rom13_5 = 0x7f080756;
    public static int torviria_vtoolbar_icon_convert_doc_rom13_5 = 0x7f080757;
    public static int torviria_vtoolbar_icon_delete_rom13_5 = 0x7f080758;
    public static int torviria_vtoolbar_icon_delivery_rom13_5 = 0x7f080759;
    public static int torviria_vtoolbar_icon_details_rom13_5 = 0x7f08075a;
    public static int torviria_vtoolbar_icon_edit_rom13_5 = 0x7f08075b;
    public static int torviria_vtoolbar_icon_email_rom13_5 = 0x7f08075c;
    public static int torviria_vtoolbar_icon_export_rom13_5 = 0x7f08075d;
    public static int torviria_vtoolbar_icon_filter_rom13_5 = 0x7f08075e;
    public static int torviria_vtoolbar_icon_fun_description_rom13_5 = 0x7f08075f;
    public static int torviria_vtoolbar_icon_game_data_rom13_5 = 0x7f080760;
    public static int torviria_vtoolbar_icon_help_rom13_5 = 0x7f080761;
    public static int torviria_vtoolbar_icon_history_rom13_5 = 0x7f080762;
    public static int torviria_vtoolbar_icon_home_rom13_5 = 0x7f080763;
    public static int torviria_vtoolbar_icon_label_rom13_5 = 0x7f080764;
    public static int torviria_vtoolbar_icon_like_rom13_5 = 0x7f080765;
    public static int torviria_vtoolbar_icon_list_rom13_5 = 0x7f080766;
    public static int torviria_vtoolbar_icon_listen_off_rom13_5 = 0x7f080767;
    public static int torviria_vtoolbar_icon_listen_on_rom13_5 = 0x7f080768;
    public static int torviria_vtoolbar_icon_menu_rom13_5 = 0x7f080769;
    public static int torviria_vtoolbar_icon_message_rom13_5 = 0x7f08076a;
    public static int torviria_vtoolbar_icon_more_rom13_5 = 0x7f08076b;
    public static int torviria_vtoolbar_icon_music_recognizer_rom13_5 = 0x7f08076c;
    public static int torviria_vtoolbar_icon_next_rom13_5 = 0x7f08076d;
    public static int torviria_vtoolbar_icon_option_rom13_5 = 0x7f08076e;
    public static int torviria_vtoolbar_icon_palace_grid_rom13_5 = 0x7f08076f;
    public static int torviria_vtoolbar_icon_picture_rom13_5 = 0x7f080770;
    public static int torviria_vtoolbar_icon_previous_rom13_5 = 0x7f080771;
    public static int torviria_vtoolbar_icon_projection_screen_rom13_5 = 0x7f080772;
    public static int torviria_vtoolbar_icon_ring_bell_rom13_5 = 0x7f080773;
    public static int torviria_vtoolbar_icon_save_rom13_5 = 0x7f080774;
    public static int torviria_vtoolbar_icon_scan_card_rom13_5 = 0x7f080775;
    public static int torviria_vtoolbar_icon_scan_rom13_5 = 0x7f080776;
    public static int torviria_vtoolbar_icon_schedule_rom13_5 = 0x7f080777;
    public static int torviria_vtoolbar_icon_search_rom13_5 = 0x7f080778;
    public static int torviria_vtoolbar_icon_settings_rom13_5 = 0x7f080779;
    public static int torviria_vtoolbar_icon_share_rom13_5 = 0x7f08077a;
    public static int torviria_vtoolbar_icon_shop_cart_rom13_5 = 0x7f08077b;
    public static int torviria_vtoolbar_icon_sort_rom13_5 = 0x7f08077c;
    public static int torviria_vtoolbar_icon_timer_rom13_5 = 0x7f08077d;
    public static int torviria_vtoolbar_icon_traffic_switch_rom13_5 = 0x7f08077e;
    public static int torviria_vtoolbar_icon_unlock_rom13_5 = 0x7f08077f;
    public static int torviria_vtoolbar_icon_video_rom13_5 = 0x7f080780;
    public static int torviria_vtoolbar_icon_voice_rom13_5 = 0x7f080781;
    public static int torviria_vtoolbar_icon_window_scale_big_vos6 = 0x7f080782;
    public static int torviria_vtoolbar_icon_window_scale_small_rom13_5 = 0x7f080783;
    public static int pc_black_white = 0x7f080785;
    public static int pdf_black_white = 0x7f080786;
    public static int person_sign_in_dialog_shape = 0x7f080788;
    public static int photos_to_documents = 0x7f080789;
    public static int pop_tips_text_background = 0x7f08078a;
    public static int preference_list_divider_material = 0x7f080797;
    public static int print_black_white = 0x7f080798;
    public static int print_icon = 0x7f080799;
    public static int print_icon_night = 0x7f08079a;
    public static int privacy_policy_tips_dialog = 0x7f08079b;
    public static int qq_icon = 0x7f08079c;
    public static int registration_next = 0x7f0807a2;
    public static int round_circle_theme_color_bg = 0x7f0807a7;
    public static int round_circle_white_bg = 0x7f0807a8;
    public static int rp_bomb_share = 0x7f0807af;
    public static int rp_card_offline = 0x7f0807bd;
    public static int rp_checkbox_selector = 0x7f0807be;
    public static int rp_exchange_black = 0x7f0807cc;
    public static int rp_exchange_black_phone = 0x7f0807cd;
    public static int rp_exchange_white_phone = 0x7f0807ce;
    public static int rp_ic_mistakes_empty = 0x7f0807dd;
    public static int rp_office_failed = 0x7f0807f0;
    public static int save_local_black_white = 0x7f08080c;
    public static int save_pdf_icon = 0x7f08080e;
    public static int save_pdf_icon_red = 0x7f08080f;
    public static int scan_error = 0x7f080811;
    public static int scroll_picker_item_bg = 0x7f08081b;
    public static int seekbar_progress_drawable_png = 0x7f08081e;
    public static int selector_bilingual_ic_translation_edit = 0x7f08081f;
    public static int selector_exchange_language = 0x7f080820;
    public static int selector_exchange_language_gray = 0x7f080821;
    public static int selector_exchange_language_white = 0x7f080822;
    public static int selector_ic_conv_popup_close = 0x7f080823;
    public static int selector_ic_copy_black = 0x7f080824;
    public static int selector_ic_copy_small = 0x7f080825;
    public static int selector_ic_fullscreen_black = 0x7f080826;
    public static int selector_ic_fullscreen_white = 0x7f080827;
    public static int selector_ic_menu_exchange_language = 0x7f080828;
    public static int selector_ic_volume_black_3 = 0x7f080829;
    public static int selector_ic_volume_small_3 = 0x7f08082a;
    public static int selector_playback_setting = 0x7f08082b;
    public static int serve_push_notification_icon = 0x7f08082c;
    public static int serve_push_notification_icon_os5 = 0x7f08082d;
    public static int serve_push_notification_small_icon = 0x7f08082e;
    public static int serve_push_notification_small_icon_os5 = 0x7f08082f;
    public static int shape_card = 0x7f080831;
    public static int shape_card_bottom = 0x7f080832;
    public static int shape_card_item = 0x7f080833;
    public static int shape_card_middle = 0x7f080834;
    public static int shape_card_top = 0x7f080835;
    public static int shape_common_white_bg = 0x7f080836;
    public static int shape_scrollbar = 0x7f080838;
    public static int share_more = 0x7f080839;
    public static int share_overseas_icon_black_white = 0x7f08083a;
    public static int share_to_pc_icon = 0x7f080842;
    public static int share_to_pc_icon_night = 0x7f080843;
    public static int share_type_close_btn = 0x7f080844;
    public static int share_type_friend_change_shape_bg = 0x7f080845;
    public static int snackbar_view_bg = 0x7f080847;
    public static int sub_tittle_icon = 0x7f08084c;
    public static int subject_biology_icon = 0x7f08084d;
    public static int subject_chemistry_icon = 0x7f08084e;
    public static int subject_chinese_icon = 0x7f08084f;
    public static int subject_english_icon = 0x7f080850;
    public static int subject_geography_icon = 0x7f080851;
    public static int subject_history_icon = 0x7f080852;
    public static int subject_math_icon = 0x7f080853;
    public static int subject_morality_and_law_icon = 0x7f080854;
    public static int subject_other_icon = 0x7f080855;
    public static int subject_physics_icon = 0x7f080856;
    public static int subject_politics_icon = 0x7f080857;
    public static int subject_science_icon = 0x7f080858;
    public static int svg_add_folder = 0x7f080859;
    public static int svg_add_picture = 0x7f08085a;
    public static int svg_back = 0x7f08085e;
    public static int svg_back_bold = 0x7f08085f;
    public static int svg_back_night = 0x7f080860;
    public static int svg_black_hd = 0x7f080862;
    public static int svg_black_hd_gray = 0x7f080863;
    public static int svg_close_btn = 0x7f080867;
    public static int svg_close_btn_night = 0x7f080868;
    public static int svg_color_filter_setting_selected = 0x7f08086a;
    public static int svg_copy_all = 0x7f08086c;
    public static int svg_edit_crop_auto = 0x7f080875;
    public static int svg_edit_delete = 0x7f080876;
    public static int svg_edit_rename = 0x7f080877;
    public static int svg_edit_select_all = 0x7f080878;
    public static int svg_file_take_shoot_notice_tips_bg = 0x7f080884;
    public static int svg_grid_sort = 0x7f080889;
    public static int svg_ic_reverse_triangle = 0x7f08089a;
    public static int svg_icon_red_remove = 0x7f08089b;
    public static int svg_icon_remove = 0x7f08089c;
    public static int svg_icon_search = 0x7f08089d;
    public static int svg_left_arrow = 0x7f08089e;
    public static int svg_left_arrow_night = 0x7f08089f;
    public static int svg_left_arrow_scan_preview = 0x7f0808a0;
    public static int svg_menu_more = 0x7f0808a9;
    public static int svg_more_choice = 0x7f0808aa;
    public static int svg_more_choice_night = 0x7f0808ab;
    public static int svg_music_rec_recognizing = 0x7f0808b1;
    public static int svg_no_file = 0x7f0808b3;
    public static int svg_no_file_night = 0x7f0808b4;
    public static int svg_pop_triangle = 0x7f0808b5;
    public static int svg_repair_tips_bg = 0x7f0808b9;
    public static int svg_repair_tips_bg_left_bottom_corner = 0x7f0808ba;
    public static int svg_right_arrow = 0x7f0808bd;
    public static int svg_right_arrow_night = 0x7f0808be;
    public static int svg_right_arrow_scan_preview = 0x7f0808bf;
    public static int svg_select_handle = 0x7f0808c5;
    public static int svg_select_handle_left = 0x7f0808c6;
    public static int svg_select_handle_right = 0x7f0808c7;
    public static int svg_take_photo = 0x7f0808cd;
    public static int svg_toolbar_icon_search = 0x7f0808cf;
    public static int svg_toolbar_icon_search_night = 0x7f0808d0;
    public static int switch_thum = 0x7f0808d7;
    public static int switch_thum_off = 0x7f0808d8;
    public static int switch_thum_on = 0x7f0808d9;
    public static int switch_track_color = 0x7f0808da;
    public static int switch_track_color_filter = 0x7f0808db;
    public static int tao_key_coupon_border = 0x7f0808dc;
    public static int tao_key_rebate_border = 0x7f0808dd;
    public static int test_level_drawable = 0x7f0808e4;
    public static int text_cursor_shape = 0x7f0808e5;
    public static int tip_background = 0x7f0808ec;
    public static int tips_card_help_guide_bg = 0x7f0808ee;
    /**
     * The suffix here is spelled rom_15_0, with an underscore before the number. Any code
     * assembling this name from parts has to produce that exact string.
     */
    public static int tips_card_help_guide_bg_rom_15_0 = 0x7f0808ef;
    public static int toolbar_light = 0x7f0808f1;
    public static int toolbar_night = 0x7f0808f2;
    public static int tooltip_frame_dark = 0x7f0808f3;
    public static int tooltip_frame_light = 0x7f0808f4;
    public static int triangle_next = 0x7f0808fc;
    public static int triangle_next_night = 0x7f0808fd;
    public static int version_flag = 0x7f080911;
    public static int vigour_alert_dialog_btn_background_cancel = 0x7f080912;
    public static int vigour_alert_dialog_btn_background_del = 0x7f080913;
    public static int vigour_alert_dialog_btn_background_ok = 0x7f080914;
    public static int vigour_alert_dialog_btn_normal_cancel = 0x7f080915;
    public static int vigour_alert_dialog_btn_normal_del = 0x7f080916;
    public static int vigour_alert_dialog_btn_normal_ok = 0x7f080917;
    public static int vigour_alert_dialog_btn_pressed_cancel = 0x7f080918;
    public static int vigour_alert_dialog_btn_pressed_del = 0x7f080919;
    public static int vigour_alert_dialog_btn_pressed_ok = 0x7f08091a;
    /**
     * The nine dark arrow drawables run from 0x7f08091b to 0x7f080923, and the light set follows
     * directly at 0x7f080924. Adding 9 to a dark ID gives the light ID with the same suffix only
     * while the set stays at exactly nine entries in this order. Keep explicit arrays of these
     * fields when selecting a frame by number.
     */
    public static int vigour_arrow_dark_01 = 0x7f08091b;
    public static int vigour_arrow_dark_02 = 0x7f08091c;
    public static int vigour_arrow_dark_03 = 0x7f08091d;
    public static int vigour_arrow_dark_04 = 0x7f08091e;
    public static int vigour_arrow_dark_05 = 0x7f08091f;
    public static int vigour_arrow_dark_06 = 0x7f080920;
    public static int vigour_arrow_dark_07 = 0x7f080921;
    public static int vigour_arrow_dark_08 = 0x7f080922;
    public static int vigour_arrow_dark_09 = 0x7f080923;
    public static int vigour_arrow_light_01 = 0x7f080924;
    public static int vigour_arrow_light_02 = 0x7f080925;
    public static int vigour_arrow_light_03 = 0x7f080926;
    public static int vigour_arrow_light_04 = 0x7f080927;
    public static int vigour_arrow_light_05 = 0x7f080928;
    public static int vigour_arrow_light_06 = 0x7f080929;
    public static int vigour_arrow_light_07 = 0x7f08092a;
    public static int vigour_arrow_light_08 = 0x7f08092b;
    public static int vigour_arrow_light_09 = 0x7f08092c;
    public static int vigour_btn_check_light_anim_off = 0x7f08092d;
    public static int vigour_btn_check_light_anim_on = 0x7f08092e;
    public static int vigour_btn_hightlight_background = 0x7f08092f;
    public static int vigour_btn_hightlight_background_normal = 0x7f080930;
    public static int vigour_btn_hightlight_background_pressed = 0x7f080931;
    public static int vigour_btn_normal_background = 0x7f080932;
    public static int vigour_btn_radio_anim_off = 0x7f080933;
    public static int vigour_btn_radio_anim_on = 0x7f080934;
    public static int vigour_btn_radio_off_normal = 0x7f080935;
    public static int vigour_btn_radio_on_normal = 0x7f080936;
    public static int vigour_checkbox_part_color = 0x7f080937;
    public static int vigour_edittext_bold_line_background = 0x7f080938;
    public static int vigour_edittext_line_background = 0x7f080939;
    public static int vigour_fast_scroll_thumb_light = 0x7f08093a;
    public static int vigour_icon_arrow_dark = 0x7f08093b;
    public static int vigour_icon_arrow_disable_dark = 0x7f08093c;
    public static int vigour_icon_arrow_disable_light = 0x7f08093d;
    public static int vigour_icon_arrow_light = 0x7f08093e;
    public static int vigour_icon_arrow_normal_dark = 0x7f08093f;
    public static int vigour_icon_arrow_normal_light = 0x7f080940;
    public static int vigour_icon_arrow_pressed_dark = 0x7f080941;
    public static int vigour_icon_arrow_pressed_light = 0x7f080942;
    public static int vigour_icon_edit_clear = 0x7f080943;
    public static int vigour_preference_dialog_text_background = 0x7f080944;
    public static int vigour_preference_dialog_text_background_rom16 = 0x7f080945;
    public static int vigour_preference_edit_text_cursor_background = 0x7f080946;
    public static int vigour_progress_light = 0x7f080947;
    public static int vigour_progress_light_os1 = 0x7f080948;
    public static int vigour_scrollbar_handle_vertical = 0x7f080949;
    public static int vigour_seekbar_displaysize_progressdrawable = 0x7f08094a;
    public static int vigour_seekbar_fontadapt_progressdrawable = 0x7f08094b;
    public static int vigour_seekbar_level_horizontal_light = 0x7f08094c;
    public static int vigour_seekbar_level_horizontal_light_os2_5 = 0x7f08094d;
    public static int vigour_seekbar_level_thumb_light = 0x7f08094e;
    public static int vigour_seekbar_level_thumb_normal_light = 0x7f08094f;
    public static int vigour_seekbar_level_thumb_os25 = 0x7f080950;
    public static int vigour_seekbar_level_tick_mark = 0x7f080951;
    public static int vigour_seekbar_level_tick_mark_os2_5 = 0x7f080952;
    public static int vigour_text_cursor = 0x7f080953;
    /**
     * This is the last value and the largest jump in the class. After 0x7f080953 comes 0x7f0809c4,
     * a difference of 0x71 (113), so 112 entries have no field here. The name starts with "vo",
     * which sorts after every "vi" name above, and that is why it sits after the vigour_ block.
     */
    public static int voriginui_seekbar_progress_horizontal_secondery_bg_light_rom13_5 = 0x7f0809c4;
    public static int wechat_icon = 0x7f0809c5;
    public static int wechat_icon_black_white = 0x7f0809c6;

    /**
     * Private, so the class cannot be instantiated. Together with the final class modifier, the
     * only use is reading the static fields.
     */
    private drawable() {
    }
    }

    public static final class integer {
    public static int abc_config_activityDefaultDur = 0x7f0a0000;

    public static int abc_config_activityShortDur = 0x7f0a0001;

    public static int app_bar_elevation_anim_duration = 0x7f0a0002;

    public static int bottom_sheet_slide_duration = 0x7f0a0003;

    public static int cancel_button_image_alpha = 0x7f0a0004;

    /**
     * Entry indices jump from 0x0004 to 0x0008 here. IDs are not contiguous, so never derive one
     * by adding an offset to a neighbouring field.
     */
    public static int config_navAnimTime = 0x7f0a0008;

    public static int config_tooltipAnimTime = 0x7f0a0009;

    public static int design_snackbar_text_max_lines = 0x7f0a000a;

    public static int design_tab_indicator_anim_duration_ms = 0x7f0a000b;

    public static int file_item_list_first_title_font = 0x7f0a000c;

    public static int file_item_list_second_title_font = 0x7f0a000d;

    public static int font_weight_bold = 0x7f0a000e;

    public static int font_weight_large = 0x7f0a000f;

    public static int font_weight_medium = 0x7f0a0010;

    public static int font_weight_normal = 0x7f0a0011;

    public static int google_play_services_version = 0x7f0a0012;

    public static int hide_password_duration = 0x7f0a0013;

    /**
     * The integer_N entries are ordered by name as text, not by number. integer_1 is 0x7f0a0015,
     * integer_10 is 0x7f0a0016 and integer_2 is 0x7f0a0020, so integer_0 plus 2 does not give
     * integer_2.
     */
    public static int integer_0 = 0x7f0a0014;

    public static int integer_1 = 0x7f0a0015;

    public static int integer_10 = 0x7f0a0016;

    public static int integer_11 = 0x7f0a0017;

    public static int integer_12 = 0x7f0a0018;

    public static int integer_13 = 0x7f0a0019;

    public static int integer_14 = 0x7f0a001a;

    public static int integer_15 = 0x7f0a001b;

    public static int integer_16 = 0x7f0a001c;

    public static int integer_17 = 0x7f0a001d;

    public static int integer_18 = 0x7f0a001e;

    public static int integer_19 = 0x7f0a001f;

    /**
     * This ID sits after integer_19 because "2" sorts after "19" as text. A loop over N cannot
     * compute these IDs by arithmetic.
     */
    public static int integer_2 = 0x7f0a0020;

    public static int integer_20 = 0x7f0a0021;

    public static int integer_21 = 0x7f0a0022;

    public static int integer_22 = 0x7f0a0023;

    public static int integer_23 = 0x7f0a0024;

    public static int integer_24 = 0x7f0a0025;

    public static int integer_25 = 0x7f0a0026;

    public static int integer_26 = 0x7f0a0027;

    public static int integer_27 = 0x7f0a0028;

    public static int integer_28 = 0x7f0a0029;

    public static int integer_29 = 0x7f0a002a;

    public static int integer_3 = 0x7f0a002b;

    public static int integer_30 = 0x7f0a002c;

    public static int integer_31 = 0x7f0a002d;

    public static int integer_32 = 0x7f0a002e;

    public static int integer_33 = 0x7f0a002f;

    public static int integer_34 = 0x7f0a0030;

    public static int integer_35 = 0x7f0a0031;

    public static int integer_36 = 0x7f0a0032;

    public static int integer_37 = 0x7f0a0033;

    public static int integer_38 = 0x7f0a0034;

    public static int integer_39 = 0x7f0a0035;

    public static int integer_4 = 0x7f0a0036;

    public static int integer_40 = 0x7f0a0037;

    public static int integer_41 = 0x7f0a0038;

    public static int integer_42 = 0x7f0a0039;

    public static int integer_43 = 0x7f0a003a;

    public static int integer_44 = 0x7f0a003b;

    public static int integer_45 = 0x7f0a003c;

    public static int integer_46 = 0x7f0a003d;

    public static int integer_47 = 0x7f0a003e;

    public static int integer_48 = 0x7f0a003f;

    public static int integer_5 = 0x7f0a0040;

    public static int integer_6 = 0x7f0a0041;

    public static int integer_7 = 0x7f0a0042;

    public static int integer_8 = 0x7f0a0043;

    public static int integer_9 = 0x7f0a0044;

    /**
     * Another gap in the indices: 0x0044 is followed directly by 0x0046.
     */
    public static int m3_btn_anim_delay_ms = 0x7f0a0046;

    public static int m3_btn_anim_duration_ms = 0x7f0a0047;

    public static int m3_card_anim_delay_ms = 0x7f0a0048;

    public static int m3_card_anim_duration_ms = 0x7f0a0049;

    public static int m3_chip_anim_duration = 0x7f0a004a;

    /**
     * Indices skip from 0x004a to 0x004f and later from 0x0050 to 0x0053 and from 0x0054 to
     * 0x0057. Field order says nothing about how far apart the values are.
     */
    public static int m3_sys_motion_duration_long1 = 0x7f0a004f;

    public static int m3_sys_motion_duration_long2 = 0x7f0a0050;

    public static int m3_sys_motion_duration_medium1 = 0x7f0a0053;

    public static int m3_sys_motion_duration_medium2 = 0x7f0a0054;

    public static int m3_sys_motion_duration_short1 = 0x7f0a0057;

    public static int m3_sys_motion_duration_short2 = 0x7f0a0058;

    public static int m3_sys_motion_path = 0x7f0a005b;

    /**
     * The index jumps from 0x005b to 0x0062 before these entries.
     */
    public static int material_motion_duration_long_1 = 0x7f0a0062;

    public static int material_motion_duration_long_2 = 0x7f0a0063;

    public static int material_motion_duration_medium_1 = 0x7f0a0064;

    public static int material_motion_duration_medium_2 = 0x7f0a0065;

    public static int material_motion_duration_short_1 = 0x7f0a0066;

    public static int material_motion_duration_short_2 = 0x7f0a0067;

    public static int material_motion_path = 0x7f0a0068;

    public static int mtrl_badge_max_character_count = 0x7f0a0069;

    public static int mtrl_btn_anim_delay_ms = 0x7f0a006a;

    public static int mtrl_btn_anim_duration_ms = 0x7f0a006b;

    public static int mtrl_calendar_header_orientation = 0x7f0a006c;

    public static int mtrl_calendar_selection_text_lines = 0x7f0a006d;

    public static int mtrl_calendar_year_selector_span = 0x7f0a006e;

    public static int mtrl_card_anim_delay_ms = 0x7f0a006f;

    public static int mtrl_card_anim_duration_ms = 0x7f0a0070;

    public static int mtrl_chip_anim_duration = 0x7f0a0071;

    /**
     * The index jumps from 0x0071 to 0x007a, so entries between the chip and tab indicator IDs are
     * not present in this class.
     */
    public static int mtrl_tab_indicator_anim_duration_ms = 0x7f0a007a;

    public static int mtrl_view_gone = 0x7f0a007b;

    public static int mtrl_view_invisible = 0x7f0a007c;

    public static int mtrl_view_visible = 0x7f0a007d;

    public static int torviria_button_down_duration_rom13_0 = 0x7f0a007e;

    public static int torviria_button_sub_text_font_rom13_0 = 0x7f0a007f;

    public static int torviria_button_text_font_rom13_0 = 0x7f0a0080;

    public static int torviria_button_up_duration_rom13_0 = 0x7f0a0081;

    public static int torviria_seekbar_translate_time = 0x7f0a0082;

    public static int torviria_vbadge_max_character_count_rom13_5 = 0x7f0a0083;

    public static int torviria_vcoordinatorlayout_subtitle_maxline_vos5_0 = 0x7f0a0084;

    public static int torviria_vcoordinatorlayout_title_maxline_vos5_0 = 0x7f0a0085;

    public static int torviria_vcoordinatorlayout_vappbarlayout_elevation_anim_duration_vos_5 = 0x7f0a0086;

    public static int torviria_vedittext_pad_text_fontweight_400_rom16_0 = 0x7f0a0087;

    public static int torviria_vedittext_pad_text_fontweight_500_rom16_0 = 0x7f0a0088;

    public static int torviria_vedittext_text_fontweight_rom13_5 = 0x7f0a0089;

    public static int torviria_vlinearmenu_down_duration_rom13_5 = 0x7f0a008a;

    public static int torviria_vlinearmenu_item_title_maxline_rom13_5 = 0x7f0a008b;

    public static int torviria_vlinearmenu_item_title_maxline_vos5_0 = 0x7f0a008c;

    public static int torviria_vlinearmenu_max_itemcount_rom13_5 = 0x7f0a008d;

    public static int torviria_vlinearmenu_tabletpad_max_itemcount_rom13 = 0x7f0a008e;

    public static int torviria_vlinearmenu_tabletpad_max_itemcount_rom13_5 = 0x7f0a008f;

    public static int torviria_vlinearmenu_up_duration_rom13_5 = 0x7f0a0090;

    public static int torviria_vlistpopupwindow_animation_step_duration_exit_rom13_5 = 0x7f0a0091;

    public static int torviria_vlistpopupwindow_animation_step_duration_rom13_5 = 0x7f0a0092;

    public static int torviria_vlistpopupwindow_item_maxlines_rom13_5 = 0x7f0a0093;

    public static int torviria_vtimepicker_vdatepicker_fos_calendar_vos_calendar = 0x7f0a0094;

    public static int torviria_vtimepicker_vdatepicker_fos_scroll_vos_calendar = 0x7f0a0095;

    public static int torviria_vtimepicker_vdatepicker_fos_scroll_vos_scroll = 0x7f0a0096;

    public static int torviria_vtimepicker_vdatepicker_whole_scroll = 0x7f0a0097;

    public static int torviria_vtoolbar_menu_show_maxcount_rom13_5 = 0x7f0a0098;

    public static int torviria_vtoolbar_padtablet_menu_show_maxcount_rom16_0 = 0x7f0a0099;

    public static int torviria_vtoolbar_subtitle_maxlines_rom13_5 = 0x7f0a009a;

    public static int torviria_vtoolbar_title_maxlines_rom13_5 = 0x7f0a009b;

    public static int preferences_detail_pane_weight = 0x7f0a009c;

    public static int preferences_header_pane_weight = 0x7f0a009d;

    public static int scroll_data = 0x7f0a009e;

    public static int scroll_items_align = 0x7f0a009f;

    public static int scroll_maximum_width_text_position = 0x7f0a00a0;

    public static int scroll_selected_item_position = 0x7f0a00a1;

    public static int scroll_visible_item_count = 0x7f0a00a2;

    public static int show_password_duration = 0x7f0a00a3;

    public static int status_bar_notification_info_maxnum = 0x7f0a00a4;

    public static int tab_effect_transition_x = 0x7f0a00a5;

    public static int tab_effect_transition_y = 0x7f0a00a6;

    public static int tab_main_height = 0x7f0a00a7;

    public static int tab_main_height_forced_expanded_rom16_0 = 0x7f0a00a8;

    public static int tab_main_height_forced_expanded_vos7_0 = 0x7f0a00a9;

    public static int tab_main_height_landscape = 0x7f0a00aa;

    public static int tab_main_height_pad = 0x7f0a00ab;

    public static int tab_main_height_rom16_0 = 0x7f0a00ac;

    public static int tab_main_height_vos7_0 = 0x7f0a00ad;

    public static int tab_main_text_weight_rom13_0 = 0x7f0a00ae;

    public static int tab_main_text_weight_rom14_0 = 0x7f0a00af;

    public static int tab_main_text_weight_rom16_0 = 0x7f0a00b0;

    public static int tab_main_title_start_over_padding_bottom = 0x7f0a00b1;

    public static int tab_sub_button_style_height = 0x7f0a00b2;

    public static int tab_sub_button_style_height_rom16_0 = 0x7f0a00b3;

    public static int tab_sub_button_style_height_vos7_0 = 0x7f0a00b4;

    public static int tab_sub_height = 0x7f0a00b5;

    public static int tab_sub_height_rom15_0 = 0x7f0a00b6;

    public static int tab_sub_height_rom16_0 = 0x7f0a00b7;

    public static int tab_sub_height_vos5_0 = 0x7f0a00b8;

    public static int tab_sub_height_vos7_0 = 0x7f0a00b9;

    public static int vigour_seekbar_shrengthen_time = 0x7f0a00ba;

    public static int vigour_seekbar_shrink_time = 0x7f0a00bb;

    /**
     * Private so the class cannot be instantiated; it only carries static IDs.
     */
    private integer() {}

    }

    public static final class interpolator {
    public static int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0b0000;

    public static int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0b0001;

    public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0b0002;

    public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0b0003;

    public static int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0b0004;

    public static int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0b0005;

    public static int fast_out_slow_in = 0x7f0b0006;

    /**
     * Indices jump from 0x0006 to 0x000e here. Neighbouring fields do not always differ by one, so
     * never step between them by arithmetic.
     */
    public static int mtrl_fast_out_linear_in = 0x7f0b000e;

    public static int mtrl_fast_out_slow_in = 0x7f0b000f;

    public static int mtrl_linear = 0x7f0b0010;

    public static int mtrl_linear_out_slow_in = 0x7f0b0011;

    public static int vigour_activity_close_enter_alpha_interpolator = 0x7f0b0012;

    public static int vigour_activity_close_enter_interpolator = 0x7f0b0013;

    public static int vigour_activity_close_exit_alpha_interpolator = 0x7f0b0014;

    public static int vigour_activity_close_exit_interpolator = 0x7f0b0015;

    public static int vigour_activity_open_enter_alpha_interpolator = 0x7f0b0016;

    public static int vigour_activity_open_enter_interpolator = 0x7f0b0017;

    public static int vigour_activity_open_exit_alpha_interpolator = 0x7f0b0018;

    public static int vigour_activity_open_exit_interpolator = 0x7f0b0019;

    private interpolator() {}

    }

    public static final class string {
    /**
     * Each value packs three fields as 0xPPTTEEEE: package byte 0x7f, type byte 0x13 shared by
     * every string here, then a 16-bit entry index. For this first field the entry is 0x0000. The
     * fields are static but not final, so they are not compile-time constants. Java does not
     * inline them into other classes, they cannot be used as switch case labels, and every use
     * reads the field at run time.
     */
    public static int a4_card_scan_tips = 0x7f120000;
    public static int a4_paper = 0x7f120001;
    public static int abandon = 0x7f120002;
    public static int abandon_pic_tips = 0x7f120003;
    public static int abandon_pic_tips_new = 0x7f120004;
    public static int abc_action_bar_home_description = 0x7f120005;
    public static int abc_action_bar_up_description = 0x7f120006;
    public static int abc_action_menu_overflow_description = 0x7f120007;
    public static int abc_action_mode_done = 0x7f120008;
    public static int abc_activity_chooser_view_see_all = 0x7f120009;
    public static int abc_activitychooserview_choose_application = 0x7f12000a;
    public static int abc_capital_off = 0x7f12000b;
    public static int abc_capital_on = 0x7f12000c;
    public static int abc_menu_alt_shortcut_label = 0x7f12000d;
    public static int abc_menu_ctrl_shortcut_label = 0x7f12000e;
    public static int abc_menu_delete_shortcut_label = 0x7f12000f;
    public static int abc_menu_enter_shortcut_label = 0x7f120010;
    public static int abc_menu_function_shortcut_label = 0x7f120011;
    public static int abc_menu_meta_shortcut_label = 0x7f120012;
    public static int abc_menu_shift_shortcut_label = 0x7f120013;
    public static int abc_menu_space_shortcut_label = 0x7f120014;
    public static int abc_menu_sym_shortcut_label = 0x7f120015;
    public static int abc_prepend_shortcut_label = 0x7f120016;
    public static int abc_search_hint = 0x7f120017;
    public static int abc_searchview_description_clear = 0x7f120018;
    public static int abc_searchview_description_query = 0x7f120019;
    public static int abc_searchview_description_search = 0x7f12001a;
    public static int abc_searchview_description_submit = 0x7f12001b;
    public static int abc_searchview_description_voice = 0x7f12001c;
    public static int abc_shareactionprovider_share_with = 0x7f12001d;
    public static int abc_shareactionprovider_share_with_application = 0x7f12001e;
    public static int abc_toolbar_collapse_description = 0x7f12001f;
    public static int about_privacy_update_notice = 0x7f120020;
    public static int about_tag_str = 0x7f120021;
    public static int above_content_provided_by_blue_heart = 0x7f120022;
    public static int add_failed = 0x7f120023;
    public static int add_icon_dialog_content = 0x7f120024;
    public static int add_photo = 0x7f120025;
    public static int add_signature_guide = 0x7f120026;
    public static int add_successfully = 0x7f120027;
    public static int add_to_wrong_book = 0x7f120028;
    public static int added_to_wrong_book = 0x7f120029;
    public static int adding_desktop_icons = 0x7f12002a;
    public static int adjust_for_rect = 0x7f12002b;
    public static int adjust_pic = 0x7f12002c;
    public static int adjust_picture = 0x7f12002d;
    /**
     * Entry indices are not contiguous: adjust_picture is entry 0x2d and this one is 0x2f. An ID
     * must never be computed by adding an offset to a neighbouring field; refer to the named
     * field.
     */
    public static int adjust_wrong_tips = 0x7f12002f;
    public static int adjustment = 0x7f120030;
    public static int adjustment_tip = 0x7f120031;
    public static int adjustment_tip_single = 0x7f120032;
    public static int agree = 0x7f120034;
    public static int ai_download = 0x7f120035;
    public static int ai_download_btn = 0x7f120036;
    public static int ai_download_msg = 0x7f120037;
    public static int ai_download_msg2 = 0x7f120038;
    public static int ai_download_pause = 0x7f120039;
    public static int ai_download_title = 0x7f12003a;
    public static int ai_download_toast = 0x7f12003b;
    public static int ai_downloading = 0x7f12003c;
    public static int ai_downloading_toast = 0x7f12003d;
    public static int ai_error_toast1 = 0x7f12003e;
    /**
     * Entries follow plain string order of the names, not the numeric suffix. ai_error_toast10
     * (0x3f) falls between ai_error_toast1 (0x3e) and ai_error_toast2 (0x40). Code choosing one of
     * these by number needs an explicit mapping rather than arithmetic on the IDs.
     */
    public static int ai_error_toast10 = 0x7f12003f;
    public static int ai_error_toast2 = 0x7f120040;
    public static int ai_error_toast3 = 0x7f120041;
    public static int ai_error_toast4 = 0x7f120042;
    public static int ai_error_toast5 = 0x7f120043;
    public static int ai_error_toast6 = 0x7f120044;
    public static int ai_error_toast7 = 0x7f120045;
    public static int ai_error_toast8 = 0x7f120046;
    public static int ai_error_toast9 = 0x7f120047;
    public static int ai_flow_btn1 = 0x7f120048;
    public static int ai_flow_btn2 = 0x7f120049;
    public static int ai_flow_title = 0x7f12004a;
    public static int ai_generate_name = 0x7f12004b;
    public static int ai_go_see = 0x7f12004c;
    public static int ai_go_setting = 0x7f12004d;
    public static int ai_has_update = 0x7f12004e;
    public static int ai_installing = 0x7f12004f;
    public static int ai_installing_toast = 0x7f120050;
    public static int ai_instanll_fail = 0x7f120051;
    public static int ai_lager = 0x7f120052;
    public static int ai_name_download_dialog_message = 0x7f120053;
    public static int ai_name_error = 0x7f120054;
    public static int ai_name_loading = 0x7f120055;
    public static int ai_name_loading2 = 0x7f120056;
    public static int ai_name_open_dialog_hint = 0x7f120057;
    public static int ai_name_open_dialog_message = 0x7f120058;
    public static int ai_name_open_dialog_title = 0x7f120059;
    public static int ai_name_open_dialog_toast = 0x7f12005a;
    public static int ai_name_toast = 0x7f12005b;
    public static int ai_name_type_bank_card = 0x7f12005c;
    public static int ai_name_type_card = 0x7f12005d;
    public static int ai_name_type_drving = 0x7f12005e;
    public static int ai_name_type_drving2 = 0x7f12005f;
    public static int ai_name_type_excel = 0x7f120060;
    public static int ai_name_type_hand_write = 0x7f120061;
    public static int ai_name_type_household = 0x7f120062;
    public static int ai_name_type_ic_card = 0x7f120063;
    public static int ai_name_type_passport = 0x7f120064;
    public static int ai_name_type_pdf = 0x7f120065;
    public static int ai_name_type_ppt = 0x7f120066;
    public static int ai_name_type_project = 0x7f120067;
    public static int ai_name_type_word = 0x7f120068;
    public static int ai_name_update_dialog_message = 0x7f120069;
    public static int ai_network_time = 0x7f12006a;
    public static int ai_not_download = 0x7f12006b;
    public static int ai_not_open = 0x7f12006c;
    public static int ai_noting_open = 0x7f12006d;
    public static int ai_open = 0x7f12006e;
    public static int ai_open_all_summarize = 0x7f12006f;
    public static int ai_open_and_download = 0x7f120070;
    public static int ai_open_and_update = 0x7f120071;
    public static int ai_open_title2 = 0x7f120072;
    public static int ai_open_title3 = 0x7f120073;
    public static int ai_open_title4 = 0x7f120074;
    public static int ai_scan_complete_msg = 0x7f120075;
    public static int ai_search_doc = 0x7f120076;
    public static int ai_search_model_error = 0x7f120077;
    public static int ai_search_network_error = 0x7f120078;
    public static int ai_search_verify_error_tips = 0x7f120079;
    public static int ai_setting_association = 0x7f12007a;
    public static int ai_setting_dialog_hint = 0x7f12007b;
    public static int ai_setting_dialog_sub_title2 = 0x7f12007c;
    public static int ai_setting_dialog_sub_title3 = 0x7f12007d;
    public static int ai_setting_dialog_title = 0x7f12007e;
    public static int ai_setting_download_dialog_msg = 0x7f12007f;
    public static int ai_setting_download_dialog_msg2 = 0x7f120080;
    public static int ai_setting_download_dialog_title = 0x7f120081;
    public static int ai_setting_download_dialog_title2 = 0x7f120082;
    public static int ai_setting_open_dialog = 0x7f120083;
    public static int ai_setting_open_dialog_msg = 0x7f120084;
    public static int ai_setting_update_dialog_msg = 0x7f120085;
    public static int ai_setting_update_dialog_title = 0x7f120086;
    public static int ai_summary = 0x7f120087;
    public static int ai_summary_download_dialog_message = 0x7f120088;
    public static int ai_summary_download_dialog_message_new = 0x7f120089;
    public static int ai_summary_error = 0x7f12008a;
    public static int ai_summary_loading = 0x7f12008b;
    public static int ai_summary_loading2 = 0x7f12008c;
    public static int ai_summary_open_dialog_message = 0x7f12008d;
    public static int ai_summary_open_dialog_title = 0x7f12008e;
    public static int ai_summary_open_toast = 0x7f12008f;
    public static int ai_summary_start = 0x7f120090;
    public static int ai_summary_toast = 0x7f120091;
    public static int ai_summary_update_dialog_message = 0x7f120092;
    public static int ai_summary_update_dialog_message_new = 0x7f120093;
    public static int all_office_transform_documents = 0x7f120094;
    public static int all_pages = 0x7f120095;
    public static int all_select = 0x7f120096;
    public static int all_translations_copied = 0x7f120097;
    public static int already_mastered = 0x7f120098;
    public static int already_save_to_location = 0x7f120099;
    public static int am_hello = 0x7f12009a;
    public static int androidx_camera_default_config_provider = 0x7f12009b;
    public static int androidx_startup = 0x7f12009c;
    public static int answer_analyse = 0x7f12009d;
    public static int app_advertising_slogan = 0x7f12009f;
    public static int app_label_iqiyi = 0x7f1200a0;
    public static int app_label_other_video_player = 0x7f1200a1;
    public static int app_label_tencent_video = 0x7f1200a2;
    /**
     * Worked decoding: 0x7f1300a3 splits into package 0x7f, type 0x13 and entry 0xa3, which is 163
     * in decimal.
     */
    public static int app_name = 0x7f1200a3;
    public static int appbar_scrolling_view_behavior = 0x7f1200a4;
    public static int apply_color_to_all_max_num = 0x7f1200a5;
    public static int apply_to_all = 0x7f1200a6;
    public static int ar_translate_progress = 0x7f1200a7;
    public static int artwork_master = 0x7f1200a8;
    public static int ask_ai_mode = 0x7f1200a9;
    public static int ask_ai_mode_tips = 0x7f1200aa;
    /**
     * The ordering is case-sensitive, and uppercase letters sort before lowercase. That is why
     * audition_text_CHS (0xab) and audition_text_CHT (0xac) come ahead of audition_text_ar (0xad).
     */
    public static int audition_text_CHS = 0x7f1200ab;
    public static int audition_text_CHT = 0x7f1200ac;
    public static int audition_text_ar = 0x7f1200ad;
    public static int audition_text_de = 0x7f1200ae;
    public static int audition_text_en = 0x7f1200af;
    public static int audition_text_es = 0x7f1200b0;
    public static int audition_text_fr = 0x7f1200b1;
    public static int audition_text_hi = 0x7f1200b2;
    public static int audition_text_id = 0x7f1200b3;
    public static int audition_text_it = 0x7f1200b4;
    public static int audition_text_ja = 0x7f1200b5;
    public static int audition_text_ko = 0x7f1200b6;
    public static int audition_text_pt = 0x7f1200b7;
    public static int audition_text_ru = 0x7f1200b8;
    public static int audition_text_th = 0x7f1200b9;
    public static int audition_text_vi = 0x7f1200ba;
    public static int audition_text_yue = 0x7f1200bb;
    public static int auto_flashlight = 0x7f1200bc;
    public static int auto_play = 0x7f1200bd;
    public static int back_again_exit_app = 0x7f1200be;
    public static int bank_card = 0x7f1200bf;
    public static int base_color_talkback = 0x7f1200c1;
    public static int bilingual_control = 0x7f1200c2;
    public static int black_screen_title = 0x7f1200c3;
    public static int blank_space = 0x7f1200c4;
    public static int bottom_sheet_behavior = 0x7f1200c5;
    public static int bottomsheet_action_expand_halfway = 0x7f1200c8;
    public static int brvah_app_name = 0x7f1200cb;
    public static int brvah_load_end = 0x7f1200cc;
    public static int brvah_load_failed = 0x7f1200cd;
    public static int brvah_loading = 0x7f1200ce;
    public static int button = 0x7f1200cf;
    public static int call_notification_answer_action = 0x7f1200d0;
    public static int call_notification_answer_video_action = 0x7f1200d1;
    public static int call_notification_decline_action = 0x7f1200d2;
    public static int call_notification_hang_up_action = 0x7f1200d3;
    public static int call_notification_incoming_text = 0x7f1200d4;
    public static int call_notification_ongoing_text = 0x7f1200d5;
    public static int call_notification_screening_text = 0x7f1200d6;
    public static int camera_exception = 0x7f1200d7;
    public static int camera_pixel_high = 0x7f1200dc;
    public static int camera_request_failed = 0x7f1200dd;
    public static int camera_temp_file_error_easy_photos = 0x7f1200de;
    public static int cancel = 0x7f1200e1;
    public static int cancel_all_select = 0x7f1200e2;
    public static int cancel_easy_photos = 0x7f1200e3;
    public static int cancel_error_deal_pic_fail = 0x7f1200e4;
    public static int cancel_rise = 0x7f1200e5;
    public static int card_name_default = 0x7f1200ea;
    public static int card_scan = 0x7f1200eb;
    public static int card_scan_a4 = 0x7f1200ec;
    public static int card_scan_bg_title_on_banner_single = 0x7f1200ed;
    public static int card_type_crop_card = 0x7f1200f0;
    public static int card_type_crop_household = 0x7f1200f1;
    public static int card_type_crop_idcard = 0x7f1200f2;
    public static int card_type_crop_road_worthiness = 0x7f1200f3;
    public static int card_wlan_ocr_open_hint_new = 0x7f12010a;
    public static int cards = 0x7f120110;
    public static int cb_create_document = 0x7f120111;
    public static int cb_create_document_sub = 0x7f120112;
    public static int certificate = 0x7f120113;
    public static int change_net_tip_test = 0x7f120114;
    public static int change_to_pdf = 0x7f120115;
    public static int character_counter_content_description = 0x7f120116;
    public static int character_counter_overflowed_content_description = 0x7f120117;
    public static int character_counter_pattern = 0x7f120118;
    public static int check_policy = 0x7f120119;
    public static int choose_type = 0x7f12011d;
    public static int chs_language = 0x7f12011e;
    public static int classify_file = 0x7f12011f;
    public static int clear = 0x7f120120;
    public static int clear_record = 0x7f120121;
    public static int clear_search_history = 0x7f120122;
    public static int clear_text = 0x7f120123;
    public static int clear_text_end_icon_content_description = 0x7f120124;
    public static int clear_watermark = 0x7f120125;
    public static int click_audition = 0x7f120126;
    public static int click_reprocess = 0x7f120127;
    public static int click_retry = 0x7f120128;
    public static int click_text_to_edit = 0x7f120129;
    public static int click_to_change_photo_mode = 0x7f12012a;
    public static int click_twice_long_to_select_text = 0x7f12012b;
    public static int clip_failed = 0x7f12012c;
    public static int clip_success = 0x7f12012d;
    public static int close_flashlight = 0x7f12012f;
    public static int close_open_tip = 0x7f120130;
    public static int close_tip = 0x7f120131;
    /**
     * The same case rule places this name at 0x132, after close_tip (0x131) because "cl" orders
     * before "cm". It also comes before cm_about_logout_dialog_positive (0x133) because 'I' orders
     * before 'a'.
     */
    public static int cm_Identify_more_apps = 0x7f120132;
    public static int cm_about_logout_dialog_positive = 0x7f120133;
    public static int cm_about_logout_dialog_title = 0x7f120134;
    public static int cm_about_logout_title = 0x7f120135;
    public static int cm_add_vision_icon = 0x7f120137;
    public static int cm_add_vision_icon_result = 0x7f120138;
    public static int cm_adjusted_cropping_area = 0x7f12013a;
    public static int cm_agreement_and_policy = 0x7f12013b;
    public static int cm_agreement_update_date = 0x7f12013c;
    public static int cm_agreement_update_date_2022_10_17 = 0x7f12013d;
    public static int cm_ai_explain = 0x7f12013e;
    public static int cm_ai_explain_not_click_tip = 0x7f12013f;
    public static int cm_ai_identification_tips = 0x7f120140;
    public static int cm_ai_search_account_login_guide = 0x7f120141;
    public static int cm_ai_search_disclaimer_title = 0x7f120142;
    public static int cm_ai_search_disclaimer_title_new = 0x7f120143;
    public static int cm_ai_search_guide_hint = 0x7f120144;
    public static int cm_ai_search_model_download_guide = 0x7f120145;
    public static int cm_ai_search_open_offline_model_tips = 0x7f120146;
    public static int cm_ai_search_reference_sources = 0x7f120147;
    public static int cm_ai_search_to_download = 0x7f120148;
    public static int cm_ai_search_use_online_model = 0x7f120149;
    public static int cm_and = 0x7f12014a;
    public static int cm_answer_card_opinion_like = 0x7f12014b;
    public static int cm_answer_card_opinion_like_cancel = 0x7f12014c;
    public static int cm_answer_card_opinion_step = 0x7f12014d;
    public static int cm_answer_card_opinion_step_cancel = 0x7f12014e;
    public static int cm_answer_card_opinion_step_reason_1 = 0x7f12014f;
    public static int cm_answer_card_opinion_step_reason_2 = 0x7f120150;
    public static int cm_answer_card_opinion_step_reason_3 = 0x7f120151;
    public static int cm_answer_card_opinion_step_reason_4 = 0x7f120152;
    public static int cm_answer_card_opinion_step_reason_hint = 0x7f120153;
    public static int cm_answer_card_opinion_step_success_tip = 0x7f120154;
    public static int cm_answer_location = 0x7f120155;
    public static int cm_app = 0x7f120156;
    public static int cm_app_unsupport_mutli_share = 0x7f120157;
    public static int cm_apply_permission = 0x7f120158;
    public static int cm_atom_app_note_insert_image = 0x7f120159;
    public static int cm_atom_note = 0x7f12015a;
    public static int cm_atom_note_insert_image = 0x7f12015b;
    public static int cm_back_to_literacy = 0x7f12015c;
    public static int cm_bitmap_width_and_height = 0x7f12015d;
    public static int cm_bluetooth_tip_2 = 0x7f12015e;
    public static int cm_bluetooth_tip_3 = 0x7f12015f;
    public static int cm_button = 0x7f120160;
    public static int cm_calendar_tip_2 = 0x7f120161;
    public static int cm_calendar_tip_3 = 0x7f120162;
    public static int cm_camera_the_default_mode_open_scan_new = 0x7f120163;
    public static int cm_can_reduce_the_disturbance_when_triggering = 0x7f120164;
    public static int cm_card_hotel_booking_check_in = 0x7f120165;
    public static int cm_card_hotel_booking_check_out = 0x7f120166;
    public static int cm_choose_map_app = 0x7f120167;
    public static int cm_circle_search_recommend_item = 0x7f120168;
    public static int cm_clipping_area = 0x7f120169;
    public static int cm_company_address = 0x7f12016a;
    public static int cm_compress_zip = 0x7f12016b;
    public static int cm_confirm = 0x7f12016c;
    public static int cm_content_description_card_guide = 0x7f12016d;
    public static int cm_content_description_card_tips_1 = 0x7f12016e;
    public static int cm_content_description_card_tips_2 = 0x7f12016f;
    public static int cm_content_description_crop_image_view = 0x7f120170;
    public static int cm_content_description_edit_file_name = 0x7f120171;
    public static int cm_content_description_edit_file_title = 0x7f120172;
    public static int cm_content_description_filter_view = 0x7f120173;
    public static int cm_content_description_move_crop_image = 0x7f120174;
    public static int cm_content_description_picture_item_view = 0x7f120175;
    public static int cm_content_description_preview_view = 0x7f120176;
    public static int cm_content_description_repaie_view = 0x7f120177;
    public static int cm_content_description_shoot_next = 0x7f120178;
    public static int cm_content_empty_tip_1_split = 0x7f120179;
    public static int cm_content_empty_tip_2 = 0x7f12017a;
    public static int cm_content_empty_tip_2_split = 0x7f12017b;
    public static int cm_continue_visit = 0x7f12017c;
    public static int cm_continued_may_property_damage = 0x7f12017d;
    public static int cm_convert_documentation = 0x7f12017e;
    public static int cm_copy_right = 0x7f12017f;
    public static int cm_copy_right_for_about = 0x7f120180;
    public static int cm_copy_right_for_about_new = 0x7f120181;
    public static int cm_copy_right_for_about_registration = 0x7f120182;
    public static int cm_copy_right_for_agreement_policy = 0x7f120183;
    public static int cm_correction_question_result_plural_plural = 0x7f120184;
    public static int cm_correction_question_result_plural_single = 0x7f120185;
    public static int cm_correction_question_result_single_plural = 0x7f120186;
    public static int cm_correction_question_result_single_single = 0x7f120187;
    public static int cm_correction_question_result_tip = 0x7f120188;
    public static int cm_correction_question_result_tip_new = 0x7f120189;
    public static int cm_correction_update_tips = 0x7f12018a;
    public static int cm_declaration_of_open_source_software = 0x7f12018b;
    public static int cm_delete_mistake = 0x7f12018c;
    public static int cm_delete_select_mistake = 0x7f12018d;
    public static int cm_description_album = 0x7f12018e;
    public static int cm_description_already_chosen = 0x7f12018f;
    public static int cm_description_already_close = 0x7f120190;
    public static int cm_description_already_open = 0x7f120191;
    public static int cm_description_already_unchosen = 0x7f120192;
    public static int cm_description_back = 0x7f120193;
    public static int cm_description_close_preview = 0x7f120196;
    public static int cm_description_edit_view_clean = 0x7f120199;
    public static int cm_description_file_select_details = 0x7f12019c;
    public static int cm_description_file_type_folder = 0x7f12019d;
    public static int cm_description_filter = 0x7f12019e;
    public static int cm_description_flash_close = 0x7f12019f;
    public static int cm_description_flash_open = 0x7f1201a0;
    public static int cm_description_page_index = 0x7f1201a3;
    public static int cm_description_picture_detail = 0x7f1201a5;
    public static int cm_description_polyphonic_single_long_press = 0x7f1201a6;
    public static int cm_description_polyphonic_single_long_press_rec = 0x7f1201a7;
    public static int cm_description_result_approve = 0x7f1201a8;
    public static int cm_description_result_disapprove = 0x7f1201a9;
    public static int cm_description_result_handle = 0x7f1201aa;
    public static int cm_description_result_more = 0x7f1201ab;
    public static int cm_description_result_save = 0x7f1201ac;
    public static int cm_description_save_to_recently_scan = 0x7f1201ad;
    public static int cm_description_save_to_scan = 0x7f1201ae;
    public static int cm_description_select_file_details = 0x7f1201af;
    public static int cm_description_shutter = 0x7f1201b0;
    public static int cm_description_switch_to_grid = 0x7f1201b1;
    public static int cm_description_switch_to_list = 0x7f1201b2;
    public static int cm_description_taking_pictures = 0x7f1201b3;
    public static int cm_description_wlan_pic = 0x7f1201b4;
    public static int cm_description_wlan_qr = 0x7f1201b5;
    public static int cm_disagree = 0x7f1201b6;
    public static int cm_discount = 0x7f1201b7;
    public static int cm_discounted_price = 0x7f1201b8;
    public static int cm_double_finger_long_press = 0x7f1201b9;
    public static int cm_double_finger_long_press_dialog_can_open_jovi_scan = 0x7f1201ba;
    public static int cm_double_finger_long_press_tips = 0x7f1201bb;
    public static int cm_double_finger_with_long_press = 0x7f1201bc;
    public static int cm_double_tap_to_activate = 0x7f1201bd;
    public static int cm_double_tap_to_activate_check = 0x7f1201be;
    public static int cm_double_tap_to_activate_check_no = 0x7f1201bf;
    public static int cm_double_tap_to_disabled = 0x7f1201c0;
    public static int cm_doucment_extra_title = 0x7f1201c1;
    public static int cm_doucment_fragment_extra_title = 0x7f1201c2;
    /**
     * The highest entry here is 0x1c3 (451), well inside the 16-bit entry range, and every ID in
     * the class is distinct. A string resolved through one of these fields is therefore never
     * confused with another.
     */
    public static int cm_douyi_key = 0x7f1201c3;
    }
}
