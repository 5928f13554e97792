package com.vivo.ixvelin;

/**
 * Holds one int field per color resource, all static and none final. Because they are not final,
 * Java does not treat them as constant expressions. They cannot be case labels in a switch and are
 * not inlined into other classes, so callers always read the value held here at run time. Code
 * should only read these fields, since any class can reassign them and every later read would then
 * see the new value.
 */
public final class R$color {
    /**
     * Every value in this class has the same upper half, 0x7f06, and only the low 16 bits differ.
     * The values run up by exactly one per line, in the same order as the names, from 0x7f0606f6
     * here to 0x7f0607f1 on the last field, which makes 252 fields. Inserting or removing a name
     * in the middle shifts the value of every field after it. A number copied out of this file and
     * stored or compared later can therefore point at a different color. Always refer to the field
     * by name.
     */
    public static int torviria_vmoveboolbutton_bg_end_color_rom13_5 = 0x7f0606f6;
    public static int torviria_vmoveboolbutton_globaltheme_loadingColor_rom14_0 = 0x7f0606f7;
    public static int torviria_vmoveboolbutton_globaltheme_loadingColor_vos5_0 = 0x7f0606f8;
    public static int torviria_vmoveboolbutton_ring_begin_color_rom13_5 = 0x7f0606f9;
    public static int torviria_vmoveboolbutton_ring_end_color_rom13_5 = 0x7f0606fa;
    public static int torviria_vmoveboolbutton_thumb_begin_color_rom13_5 = 0x7f0606fb;
    public static int torviria_vmoveboolbutton_thumb_end_color_rom13_5 = 0x7f0606fc;
    public static int torviria_vpageindicator_BackgroundColor_rom14_0 = 0x7f0606fd;
    public static int torviria_vpageindicator_text_color = 0x7f0606fe;
    /**
     * The low 16 bits act as one counter and carry into the next byte. This field is 0x7f0606ff
     * and the next one is 0x7f060700. Code that masks or range-checks these values must keep all
     * 16 low bits, not just the last byte.
     */
    public static int torviria_vprogressbar_circle_color_fos14_0 = 0x7f0606ff;
    public static int torviria_vprogressbar_horizontal_background_fos14_0 = 0x7f060700;
    public static int torviria_vprogressbar_horizontal_progress_fos14_0 = 0x7f060701;
    public static int torviria_vprogressbar_horizontal_second_fos14_0 = 0x7f060702;
    public static int torviria_vrecyclerview_item_high_light_background_rom13_5 = 0x7f060703;
    /**
     * Names that differ only in their trailing suffix are separate fields with separate values.
     * Nothing in this class maps one suffix to another or falls back between them. A caller that
     * wants a particular variant must name that exact field.
     */
    public static int torviria_vrecyclerview_item_high_light_background_rom15_0 = 0x7f060704;
    public static int torviria_vscrollbar_fastThumbDrawable_color_rom13_5 = 0x7f060705;
    public static int torviria_vscrollbar_fastThumbDrawable_color_rom16_0 = 0x7f060706;
    public static int torviria_vscrollbar_fastThumbDrawable_color_vos6_0 = 0x7f060707;
    public static int torviria_vscrollbar_fastThumbDrawable_color_vos7_0 = 0x7f060708;
    public static int torviria_vscrollbar_popupView_text_color_rom13_5 = 0x7f060709;
    public static int torviria_vscrollbar_popupView_text_color_rom16_0 = 0x7f06070a;
    public static int torviria_vscrollbar_popupView_text_color_special_rom14_0 = 0x7f06070b;
    public static int torviria_vscrollbar_popupView_text_color_vos6_0 = 0x7f06070c;
    public static int torviria_vscrollbar_thumbDrawable_color_rom13_5 = 0x7f06070d;
    public static int torviria_vscrollbar_thumbDrawable_color_rom16_0 = 0x7f06070e;
    public static int torviria_vscrollbar_thumbDrawable_color_vos6_0 = 0x7f06070f;
    public static int torviria_vsearch_card_background_color_rom16_0 = 0x7f060710;
    public static int torviria_vsearch_card_copy_btn_background_color_rom16_0 = 0x7f060711;
    public static int torviria_vsearch_card_copy_btn_text_color_rom16_0 = 0x7f060712;
    public static int torviria_vsearch_card_disclaimer_text_color_rom16_0 = 0x7f060713;
    public static int torviria_vsearch_card_divider_color_rom16_0 = 0x7f060714;
    public static int torviria_vsearch_card_expand_arrow_color_rom16_0 = 0x7f060715;
    public static int torviria_vsearch_card_expand_btn_text_color_rom16_0 = 0x7f060716;
    public static int torviria_vsearch_card_generate_text_color_rom16_0 = 0x7f060717;
    public static int torviria_vsearch_card_reference_more_arrow_color_rom16_0 = 0x7f060718;
    public static int torviria_vsearch_card_reference_more_text_color_rom16_0 = 0x7f060719;
    public static int torviria_vsearch_card_reference_title_color_rom16_0 = 0x7f06071a;
    public static int torviria_vsearch_card_search_error_prompt_text_color_rom16_0 = 0x7f06071b;
    public static int torviria_vsearch_card_searching_text_color_rom16_0 = 0x7f06071c;
    public static int torviria_vsearch_card_stroke_color_rom16_0 = 0x7f06071d;
    public static int torviria_vsearch_copy_icon_color_rom16_0 = 0x7f06071e;
    public static int torviria_vsearch_guide_card_background_color_rom16_0 = 0x7f06071f;
    public static int torviria_vsearch_guide_card_interrupt_button_background_color_rom16_0 = 0x7f060720;
    public static int torviria_vsearch_guide_card_interrupt_button_text_color_rom16_0 = 0x7f060721;
    public static int torviria_vsearch_guide_card_operation_button_text_color_rom16_0 = 0x7f060722;
    public static int torviria_vsearch_guide_card_text_color_rom16_0 = 0x7f060723;
    public static int torviria_vsearchview2_back_icon_color_rom13_5 = 0x7f060724;
    /**
     * The names are ordered by plain character code. That is why vsearchview2 comes before
     * vsearchview_2: the digit 2 sorts ahead of the underscore. A new name must go where that
     * ordering puts it, or the one-per-line sequence of values no longer follows the names.
     */
    public static int torviria_vsearchview2_back_icon_color_rom16_0 = 0x7f060725;
    /**
     * This field and torviria_vsearchview2_back_icon_color_rom13_5 differ only by one underscore,
     * but they hold different values. A typo in the name picks the neighbour instead of failing.
     */
    public static int torviria_vsearchview_2_content_background_color_rom13_0 = 0x7f060726;
    public static int torviria_vsearchview_2_content_background_color_rom16_0 = 0x7f060727;
    public static int torviria_vsearchview_2_content_stroke_color_rom16_0 = 0x7f060728;
    public static int torviria_vsearchview_2_right_button_color_rom13_0 = 0x7f060729;
    public static int torviria_vsearchview_back_icon_color_vos5_0 = 0x7f06072a;
    public static int torviria_vsearchview_back_icon_color_vos6_0 = 0x7f06072b;
    public static int torviria_vsearchview_back_icon_color_vos7_0 = 0x7f06072c;
    public static int torviria_vsearchview_bg_card_style_color_rom13_0 = 0x7f06072d;
    public static int torviria_vsearchview_bg_color_rom13_0 = 0x7f06072e;
    public static int torviria_vsearchview_category_button_fill_color = 0x7f06072f;
    public static int torviria_vsearchview_category_button_text_color = 0x7f060730;
    public static int torviria_vsearchview_divider_color_rom13_0 = 0x7f060731;
    public static int torviria_vsearchview_edit_text_color_rom13_0 = 0x7f060732;
    public static int torviria_vsearchview_edit_text_color_rom16_0 = 0x7f060733;
    public static int torviria_vsearchview_highlight_inverse_light_rom13_0 = 0x7f060734;
    public static int torviria_vsearchview_hint_text_color_rom13_0 = 0x7f060735;
    public static int torviria_vsearchview_hint_text_color_rom16_0 = 0x7f060736;
    public static int torviria_vsearchview_indicator_high_text_color_vos6_0 = 0x7f060737;
    public static int torviria_vsearchview_result_background_dark_rom13_0 = 0x7f060738;
    public static int torviria_vsearchview_result_background_light_rom13_0 = 0x7f060739;
    public static int torviria_vsearchview_right_button_color_rom13_0 = 0x7f06073a;
    public static int torviria_vsearchview_right_button_line_rom13_0 = 0x7f06073b;
    public static int torviria_vsearchview_right_button_line_rom14_0 = 0x7f06073c;
    public static int torviria_vsearchview_search_content_line_rom13_0 = 0x7f06073d;
    public static int torviria_vsearchview_search_content_line_rom14_0 = 0x7f06073e;
    public static int torviria_vsearchview_search_indicator_rom13_0 = 0x7f06073f;
    public static int torviria_vsearchview_text_cursor_color_rom13_0 = 0x7f060740;
    public static int torviria_vseekbar_toast_color_rom14_0 = 0x7f060741;
    public static int torviria_vseekbar_toast_color_rom15_0 = 0x7f060742;
    public static int torviria_vsmartrefresh_center_button_color_rom15_0 = 0x7f060743;
    public static int torviria_vsmartrefresh_center_text_color_rom15_0 = 0x7f060744;
    public static int torviria_vsmartrefresh_center_text_color_rom16_0 = 0x7f060745;
    public static int torviria_vsmartrefresh_progressbar_indicator_color_rom15_0 = 0x7f060746;
    public static int torviria_vsmartrefresh_progressbar_thickness_color_rom15_0 = 0x7f060747;
    public static int torviria_vsnackbar_action_text_color_rom13_5 = 0x7f060748;
    public static int torviria_vsnackbar_action_text_color_rom15_0 = 0x7f060749;
    public static int torviria_vsnackbar_action_text_color_rom16_0 = 0x7f06074a;
    public static int torviria_vsnackbar_background_color_rom13_5 = 0x7f06074b;
    /**
     * This field spells its suffix rom_16_0, with an underscore, while nearby fields use the
     * rom16_0 spelling. Callers must match the spelling used here exactly.
     */
    public static int torviria_vsnackbar_background_color_rom_16_0 = 0x7f06074c;
    public static int torviria_vsnackbar_background_color_vos6_0 = 0x7f06074d;
    public static int torviria_vsnackbar_background_color_vos7_0 = 0x7f06074e;
    public static int torviria_vsnackbar_background_stroke_color_rom13_5 = 0x7f06074f;
    public static int torviria_vsnackbar_background_stroke_color_rom16_0 = 0x7f060750;
    public static int torviria_vsnackbar_background_stroke_color_vos6_0 = 0x7f060751;
    public static int torviria_vsnackbar_secondary_text_color_rom13_5 = 0x7f060752;
    public static int torviria_vsnackbar_text_color_rom13_5 = 0x7f060753;
    public static int torviria_vsnackbar_text_color_rom16_0 = 0x7f060754;
    public static int torviria_vspinner_arrow_color_rom13_0 = 0x7f060755;
    public static int torviria_vspinner_divider_color_rom13_0 = 0x7f060756;
    public static int torviria_vspinner_divider_color_rom15_0 = 0x7f060757;
    public static int torviria_vspinner_highlight_color_rom13_0 = 0x7f060758;
    public static int torviria_vspinner_highlight_color_rom15_0 = 0x7f060759;
    public static int torviria_vspinner_item_background_selector_color_rom13_0 = 0x7f06075a;
    public static int torviria_vspinner_item_disable_text_color_rom13_0 = 0x7f06075b;
    public static int torviria_vspinner_item_normal_text_color_rom13_0 = 0x7f06075c;
    public static int torviria_vspinner_item_normal_text_color_rom15_0 = 0x7f06075d;
    public static int torviria_vspinner_list_item_selector_color_rom13_0 = 0x7f06075e;
    public static int torviria_vspinner_menu_background_rom13_0 = 0x7f06075f;
    public static int torviria_vspinner_normal_divider_color_rom15_0 = 0x7f060760;
    public static int torviria_vspinner_popup_shadow_color_rom13_0 = 0x7f060761;
    public static int torviria_vspinner_scrollbar_thumbDrawable_color_rom13_0 = 0x7f060762;
    public static int torviria_vtablayout_bg_card_color_rom13_0 = 0x7f060763;
    public static int torviria_vtablayout_bg_color_rom13_0 = 0x7f060764;
    public static int torviria_vtablayout_bg_color_vos5_0 = 0x7f060765;
    public static int torviria_vtablayout_bg_color_vos6_0 = 0x7f060766;
    public static int torviria_vtablayout_bg_color_vos7_0 = 0x7f060767;
    public static int torviria_vtablayout_border_inner_stroke_color_dark_side = 0x7f060768;
    public static int torviria_vtablayout_border_inner_stroke_color_dark_side2 = 0x7f060769;
    public static int torviria_vtablayout_border_inner_stroke_color_light_side = 0x7f06076a;
    public static int torviria_vtablayout_button_item_normal_color_rom15_0 = 0x7f06076b;
    public static int torviria_vtablayout_button_item_normal_text_color_rom15_0 = 0x7f06076c;
    public static int torviria_vtablayout_button_item_select_color_rom15_0 = 0x7f06076d;
    public static int torviria_vtablayout_divider_color_rom13_0 = 0x7f06076e;
    public static int torviria_vtablayout_icon_bg_color_rom13_0 = 0x7f06076f;
    public static int torviria_vtablayout_icon_bg_color_rom15_0 = 0x7f060770;
    public static int torviria_vtablayout_icon_bg_mask_color_rom13_0 = 0x7f060771;
    public static int torviria_vtablayout_icon_fill_color_rom16_0 = 0x7f060772;
    public static int torviria_vtablayout_item_indicator_color_rom13_0 = 0x7f060773;
    public static int torviria_vtablayout_item_normal_color_rom13_0 = 0x7f060774;
    public static int torviria_vtablayout_item_normal_color_rom15_0 = 0x7f060775;
    public static int torviria_vtablayout_item_segment_indicator_color_rom13_0 = 0x7f060776;
    public static int torviria_vtablayout_item_select_color_rom13_0 = 0x7f060777;
    public static int torviria_vtablayout_item_select_color_rom15_0 = 0x7f060778;
    public static int torviria_vtablayout_item_select_color_rom16_0 = 0x7f060779;
    public static int torviria_vtablayout_segment_back_color_rom13_0 = 0x7f06077a;
    public static int torviria_vtablayout_segment_item_normal_color_rom15_0 = 0x7f06077b;
    public static int torviria_vtablayout_segment_item_select_color_rom15_0 = 0x7f06077c;
    public static int torviria_vtablayout_tab_item_color_rom13_0 = 0x7f06077d;
    public static int torviria_vtablayout_tab_segment_item_color_rom13_0 = 0x7f06077e;
    public static int torviria_vtimepicker_curtain_color_rom13_5 = 0x7f06077f;
    public static int torviria_vtimepicker_indicator_color_rom13_5 = 0x7f060780;
    public static int torviria_vtimepicker_item_text_color_rom13_5 = 0x7f060781;
    public static int torviria_vtimepicker_item_text_color_rom15_0 = 0x7f060782;
    public static int torviria_vtimepicker_item_text_color_rom16_0 = 0x7f060783;
    public static int torviria_vtimepicker_item_text_color_vos5_0 = 0x7f060784;
    public static int torviria_vtimepicker_item_text_color_vos6_0 = 0x7f060785;
    public static int torviria_vtimepicker_item_text_color_vos7_0 = 0x7f060786;
    public static int torviria_vtimepicker_selected_item_text_color_ramless_vos6_0 = 0x7f060787;
    public static int torviria_vtimepicker_selected_item_text_color_rom13_5 = 0x7f060788;
    public static int torviria_vtimepicker_selected_item_text_color_rom16_0 = 0x7f060789;
    public static int torviria_vtimepicker_selected_item_text_color_vos6_0 = 0x7f06078a;
    public static int torviria_vtimepicker_selected_item_text_color_vos7_0 = 0x7f06078b;
    public static int torviria_vtimepicker_tabindicator_background_color_rom14_0 = 0x7f06078c;
    public static int torviria_vtimepicker_tabindicator_text_selected_rom14_0 = 0x7f06078d;
    public static int torviria_vtimepicker_tabindicator_text_unselected_rom14_0 = 0x7f06078e;
    public static int torviria_vtipscard_bg_color_rom_15_0 = 0x7f06078f;
    public static int torviria_vtipscard_bg_solid_color = 0x7f060790;
    public static int torviria_vtipscard_bg_stroke_color = 0x7f060791;
    public static int torviria_vtipscard_bg_stroke_color_rom_15_0 = 0x7f060792;
    public static int torviria_vtipscard_close_button_accessibility_color_rom16_0 = 0x7f060793;
    public static int torviria_vtipscard_close_button_color = 0x7f060794;
    /**
     * Both a rom15_0 field and a rom_15_0 field exist for this name, on this line and two lines
     * below, and each has its own value. The same pairing occurs for
     * torviria_vtipscard_horizontal_content_color. Choosing between the two spellings chooses
     * between two distinct resources.
     */
    public static int torviria_vtipscard_close_button_color_rom15_0 = 0x7f060795;
    public static int torviria_vtipscard_close_button_color_rom16_0 = 0x7f060796;
    public static int torviria_vtipscard_close_button_color_rom_15_0 = 0x7f060797;
    /**
     * Several fields with no suffix sit beside their suffixed forms. Each is its own entry with
     * its own value, not an alias for one of the suffixed fields.
     */
    public static int torviria_vtipscard_close_button_default_color = 0x7f060798;
    public static int torviria_vtipscard_global_theme_bg_color = 0x7f060799;
    public static int torviria_vtipscard_horizontal_content_color = 0x7f06079a;
    public static int torviria_vtipscard_horizontal_content_color_rom15_0 = 0x7f06079b;
    public static int torviria_vtipscard_horizontal_content_color_rom16_0 = 0x7f06079c;
    public static int torviria_vtipscard_horizontal_content_color_rom_15_0 = 0x7f06079d;
    public static int torviria_vtipscard_learn_more_color = 0x7f06079e;
    public static int torviria_vtipscard_learn_more_color_rom_15_0 = 0x7f06079f;
    public static int torviria_vtipscard_title_color = 0x7f0607a0;
    public static int torviria_vtipspopupwindow_background_color_dark_rom13_5 = 0x7f0607a1;
    public static int torviria_vtipspopupwindow_background_color_dark_vos6_0 = 0x7f0607a2;
    public static int torviria_vtipspopupwindow_background_color_rom13_5 = 0x7f0607a3;
    public static int torviria_vtipspopupwindow_background_color_vos6_0 = 0x7f0607a4;
    public static int torviria_vtipspopupwindow_help_background_color_rom14_0 = 0x7f0607a5;
    public static int torviria_vtipspopupwindow_help_btn_color_rom14_0 = 0x7f0607a6;
    public static int torviria_vtipspopupwindow_help_btn_color_rom15_0 = 0x7f0607a7;
    public static int torviria_vtipspopupwindow_help_btn_color_vos6_0 = 0x7f0607a8;
    public static int torviria_vtipspopupwindow_help_close_color_rom14_0 = 0x7f0607a9;
    public static int torviria_vtipspopupwindow_help_close_color_rom16_0 = 0x7f0607aa;
    public static int torviria_vtipspopupwindow_help_stroke_color_rom_14_0 = 0x7f0607ab;
    public static int torviria_vtipspopupwindow_help_text_color_rom14_0 = 0x7f0607ac;
    public static int torviria_vtipspopupwindow_scrollbar_thumbDrawable_color_rom13_0 = 0x7f0607ad;
    public static int torviria_vtipspopupwindow_scrollbar_thumbDrawable_color_vos6_0 = 0x7f0607ae;
    public static int torviria_vtipspopupwindow_text_color_rom13_5 = 0x7f0607af;
    public static int torviria_vtipspopupwindow_text_color_vos6_0 = 0x7f0607b0;
    public static int torviria_vtipspopupwindow_tool_background_color_rom14_0 = 0x7f0607b1;
    public static int torviria_vtipspopupwindow_tool_close_color_rom14_0 = 0x7f0607b2;
    public static int torviria_vtipspopupwindow_tool_close_color_rom16_0 = 0x7f0607b3;
    public static int torviria_vtipspopupwindow_tool_shadow_color_rom_14_0 = 0x7f0607b4;
    public static int torviria_vtipspopupwindow_tool_text_color_rom14_0 = 0x7f0607b5;
    public static int torviria_vtoast_background_color_rom13_5 = 0x7f0607b6;
    public static int torviria_vtoast_background_stroke_color_rom13_5 = 0x7f0607b7;
    public static int torviria_vtoast_image_line_color_rom13_5 = 0x7f0607b8;
    public static int torviria_vtoast_secondary_text_color_rom13_5 = 0x7f0607b9;
    public static int torviria_vtoast_secondary_text_color_rom16_0 = 0x7f0607ba;
    public static int torviria_vtoast_text_color_rom13_5 = 0x7f0607bb;
    /**
     * The toolbar names combine several parts in a fixed order: black or white style, then
     * nonight, then cardstyle, then the suffix. Each combination is its own field, so a caller
     * must build the full name and cannot drop a part.
     */
    public static int torviria_vtoolbar_background_color_black_style_nonight_cardstyle_rom15_0 = 0x7f0607bc;
    public static int torviria_vtoolbar_background_color_black_style_nonight_rom15_0 = 0x7f0607bd;
    public static int torviria_vtoolbar_background_color_black_style_rom15_0 = 0x7f0607be;
    public static int torviria_vtoolbar_background_color_white_style_nonight_cardstyle_rom15_0 = 0x7f0607bf;
    public static int torviria_vtoolbar_background_color_white_style_nonight_rom15_0 = 0x7f0607c0;
    public static int torviria_vtoolbar_background_color_white_style_rom15_0 = 0x7f0607c1;
    public static int torviria_vtoolbar_circle_color_black_style_nonight_rom14_0 = 0x7f0607c2;
    public static int torviria_vtoolbar_circle_color_black_style_nonight_rom15_0 = 0x7f0607c3;
    public static int torviria_vtoolbar_circle_color_black_style_rom14_0 = 0x7f0607c4;
    public static int torviria_vtoolbar_circle_color_black_style_rom15_0 = 0x7f0607c5;
    public static int torviria_vtoolbar_circle_color_white_style_nonight_rom14_0 = 0x7f0607c6;
    public static int torviria_vtoolbar_circle_color_white_style_nonight_rom15_0 = 0x7f0607c7;
    public static int torviria_vtoolbar_circle_color_white_style_rom14_0 = 0x7f0607c8;
    public static int torviria_vtoolbar_circle_color_white_style_rom15_0 = 0x7f0607c9;
    public static int torviria_vtoolbar_divider_color_black_style_nonight_rom13_5 = 0x7f0607ca;
    public static int torviria_vtoolbar_divider_color_black_style_nonight_rom15_0 = 0x7f0607cb;
    public static int torviria_vtoolbar_divider_color_black_style_nonight_vos5_0 = 0x7f0607cc;
    public static int torviria_vtoolbar_divider_color_black_style_nonight_vos6_0 = 0x7f0607cd;
    public static int torviria_vtoolbar_divider_color_rom13_5 = 0x7f0607ce;
    public static int torviria_vtoolbar_divider_color_rom15_0 = 0x7f0607cf;
    public static int torviria_vtoolbar_divider_color_vos5_0 = 0x7f0607d0;
    public static int torviria_vtoolbar_divider_color_vos6_0 = 0x7f0607d1;
    public static int torviria_vtoolbar_divider_color_white_style_nonight_rom13_5 = 0x7f0607d2;
    public static int torviria_vtoolbar_divider_color_white_style_nonight_rom15_0 = 0x7f0607d3;
    public static int torviria_vtoolbar_divider_color_white_style_nonight_vos5_0 = 0x7f0607d4;
    public static int torviria_vtoolbar_divider_color_white_style_nonight_vos6_0 = 0x7f0607d5;
    public static int torviria_vtoolbar_divider_color_white_style_rom13_5 = 0x7f0607d6;
    public static int torviria_vtoolbar_divider_color_white_style_rom15_0 = 0x7f0607d7;
    public static int torviria_vtoolbar_divider_color_white_style_vos5_0 = 0x7f0607d8;
    public static int torviria_vtoolbar_divider_color_white_style_vos6_0 = 0x7f0607d9;
    public static int torviria_vtoolbar_horizontal_line_color_black_style_nonight_rom13_5 = 0x7f0607da;
    public static int torviria_vtoolbar_horizontal_line_color_light_rom13_5 = 0x7f0607db;
    public static int torviria_vtoolbar_horizontal_line_color_white_style_nonight_rom13_5 = 0x7f0607dc;
    public static int torviria_vtoolbar_horizontal_line_color_white_style_rom13_5 = 0x7f0607dd;
    public static int torviria_vtoolbar_menu_icon_color_black_style_nonight_rom13_5 = 0x7f0607de;
    public static int torviria_vtoolbar_menu_icon_color_black_style_nonight_rom15_0 = 0x7f0607df;
    public static int torviria_vtoolbar_menu_icon_color_black_style_nonight_rom16_0 = 0x7f0607e0;
    public static int torviria_vtoolbar_menu_icon_color_black_style_nonight_vos5_0 = 0x7f0607e1;
    public static int torviria_vtoolbar_menu_icon_color_rom13_5 = 0x7f0607e2;
    public static int torviria_vtoolbar_menu_icon_color_rom15_0 = 0x7f0607e3;
    public static int torviria_vtoolbar_menu_icon_color_rom16_0 = 0x7f0607e4;
    public static int torviria_vtoolbar_menu_icon_color_vos5_0 = 0x7f0607e5;
    public static int torviria_vtoolbar_menu_icon_color_white_style_nonight_rom13_5 = 0x7f0607e6;
    public static int torviria_vtoolbar_menu_icon_color_white_style_nonight_rom15_0 = 0x7f0607e7;
    public static int torviria_vtoolbar_menu_icon_color_white_style_nonight_rom16_0 = 0x7f0607e8;
    public static int torviria_vtoolbar_menu_icon_color_white_style_nonight_vos5_0 = 0x7f0607e9;
    public static int torviria_vtoolbar_menu_icon_color_white_style_rom13_5 = 0x7f0607ea;
    public static int torviria_vtoolbar_menu_icon_color_white_style_rom15_0 = 0x7f0607eb;
    public static int torviria_vtoolbar_menu_icon_color_white_style_rom16_0 = 0x7f0607ec;
    public static int torviria_vtoolbar_menu_icon_color_white_style_vos5_0 = 0x7f0607ed;
    public static int torviria_vtoolbar_menu_text_color_black_style_nonight_rom13_5 = 0x7f0607ee;
    public static int torviria_vtoolbar_menu_text_color_black_style_nonight_vos5_0 = 0x7f0607ef;
    /**
     * Fields whose names contain ramless sort after the plain black_style and white_style forms of
     * the same prefix, because of their spelling. This is the last field, and its value,
     * 0x7f0607f1, is the highest in the class.
     */
    public static int torviria_vtoolbar_menu_text_color_ramless_black_style_nonight_vos5_0 = 0x7f0607f0;
    public static int torviria_vtoolbar_menu_text_color_ramless_vos5_0 = 0x7f0607f1;
}
