package com.vivo.setting;

/**
 * Maps each color resource name to its packed 32-bit resource ID, read as 0xPPTTEEEE: a package
 * byte, a type byte, then a 16-bit entry index. Every ID in this class shares package 0x7f and
 * type 0x06, so only the low 16 bits tell the entries apart. The fields are static but not final,
 * so they are not compile-time constants. They cannot be used as case labels in a switch, and a
 * read returns whatever value the field holds at that moment.
 */
public final class R$color {
    /**
     * Worked decode: 0x7f0606ce splits into package 0x7f, type 0x06 and entry 0x06ce, which is
     * 1742. Each later field is exactly one higher in name order, ending at entry 0x07c1 (1985).
     * This class therefore covers 244 consecutive entries with no gaps. Each ID must match the
     * compiled resource table. A changed value makes lookups such as Context.getColor resolve a
     * different color or throw Resources.NotFoundException.
     */
    public static int torviria_vlistitem_arrow_color_accessbility_vos7_0=0x7f0606ce;

    /**
     * The rom13_0, rom15_0 and rom16_0 variants of one element are separate resources, each with
     * its own ID. Nothing in this class links them, so changing or removing one variant leaves the
     * others as they are.
     */
    public static int torviria_vlistitem_arrow_color_rom13_0=0x7f0606cf;

    public static int torviria_vlistitem_arrow_color_rom15_0=0x7f0606d0;

    public static int torviria_vlistitem_arrow_color_rom16_0=0x7f0606d1;

    public static int torviria_vlistitem_arrow_color_vos7_0=0x7f0606d2;

    public static int torviria_vlistitem_badge_color_rom13_0=0x7f0606d3;

    public static int torviria_vlistitem_badge_color_rom14_0=0x7f0606d4;

    public static int torviria_vlistitem_content_title_color_rom13_0=0x7f0606d5;

    public static int torviria_vlistitem_content_title_color_rom14_0=0x7f0606d6;

    public static int torviria_vlistitem_content_title_color_rom16_0=0x7f0606d7;

    /**
     * A name with no version suffix is also a distinct resource. It is not a fallback for the
     * suffixed names, and its ID, 0x7f0606d8, lies in the same contiguous range.
     */
    public static int torviria_vlistitem_divider_color=0x7f0606d8;

    public static int torviria_vlistitem_heading_content_title_color_rom13_0=0x7f0606d9;

    public static int torviria_vlistitem_heading_title_color_rom13_0=0x7f0606da;

    public static int torviria_vlistitem_heading_title_color_rom15_0=0x7f0606db;

    public static int torviria_vlistitem_heading_title_color_rom16_0=0x7f0606dc;

    public static int torviria_vlistitem_subtitle_color_rom13_0=0x7f0606dd;

    public static int torviria_vlistitem_subtitle_color_rom16_0=0x7f0606de;

    public static int torviria_vlistitem_summary_color_pad_rom13_0=0x7f0606df;

    public static int torviria_vlistitem_summary_color_rom13_0=0x7f0606e0;

    public static int torviria_vlistitem_summary_color_rom15_0=0x7f0606e1;

    public static int torviria_vlistitem_summary_color_rom16_0=0x7f0606e2;

    public static int torviria_vlistitem_summary_color_vos7_0=0x7f0606e3;

    public static int torviria_vlistitem_text_type_color_normal_rom13_0=0x7f0606e4;

    public static int torviria_vlistitem_text_type_color_normal_rom15_0=0x7f0606e5;

    public static int torviria_vlistitem_text_type_color_pressed_rom13_0=0x7f0606e6;

    public static int torviria_vlistpopupwindow_group_divider_color_rom13_0=0x7f0606e7;

    public static int torviria_vlistpopupwindow_group_divider_color_rom15_0=0x7f0606e8;

    public static int torviria_vlistpopupwindow_item_background_selector_color_noglobaltheme_rom13_0=0x7f0606e9;

    public static int torviria_vlistpopupwindow_item_background_selector_color_noglobaltheme_rom15_0=0x7f0606ea;

    public static int torviria_vlistpopupwindow_item_background_selector_color_rom13_0=0x7f0606eb;

    public static int torviria_vlistpopupwindow_item_mark_color_rom13_5=0x7f0606ec;

    public static int torviria_vlistpopupwindow_item_normal_text_color_light_rom13_0=0x7f0606ed;

    public static int torviria_vlistpopupwindow_item_normal_text_color_light_rom15_0=0x7f0606ee;

    public static int torviria_vlistpopupwindow_menu_background_rom13_0=0x7f0606ef;

    public static int torviria_vlistpopupwindow_menu_background_rom15_0=0x7f0606f0;

    public static int torviria_vlistpopupwindow_normal_group_divider_color_rom15_0=0x7f0606f1;

    public static int torviria_vlistpopupwindow_popup_background_shadow_color_rom13_0=0x7f0606f2;

    public static int torviria_vlistpopupwindow_popup_background_shadow_color_rom15_0=0x7f0606f3;

    public static int torviria_vlistpopupwindow_scrollbar_thumbDrawable_color_rom13_5=0x7f0606f4;

    public static int torviria_vmoveboolbutton_bg_begin_color_rom13_5=0x7f0606f5;

    public static int torviria_vmoveboolbutton_bg_end_color_rom13_5=0x7f0606f6;

    public static int torviria_vmoveboolbutton_globaltheme_loadingColor_rom14_0=0x7f0606f7;

    public static int torviria_vmoveboolbutton_globaltheme_loadingColor_vos5_0=0x7f0606f8;

    public static int torviria_vmoveboolbutton_ring_begin_color_rom13_5=0x7f0606f9;

    public static int torviria_vmoveboolbutton_ring_end_color_rom13_5=0x7f0606fa;

    public static int torviria_vmoveboolbutton_thumb_begin_color_rom13_5=0x7f0606fb;

    public static int torviria_vmoveboolbutton_thumb_end_color_rom13_5=0x7f0606fc;

    public static int torviria_vpageindicator_BackgroundColor_rom14_0=0x7f0606fd;

    public static int torviria_vpageindicator_text_color=0x7f0606fe;

    public static int torviria_vprogressbar_circle_color_fos14_0=0x7f0606ff;

    public static int torviria_vprogressbar_horizontal_background_fos14_0=0x7f060700;

    public static int torviria_vprogressbar_horizontal_progress_fos14_0=0x7f060701;

    public static int torviria_vprogressbar_horizontal_second_fos14_0=0x7f060702;

    public static int torviria_vrecyclerview_item_high_light_background_rom13_5=0x7f060703;

    public static int torviria_vrecyclerview_item_high_light_background_rom15_0=0x7f060704;

    public static int torviria_vscrollbar_fastThumbDrawable_color_rom13_5=0x7f060705;

    public static int torviria_vscrollbar_fastThumbDrawable_color_rom16_0=0x7f060706;

    public static int torviria_vscrollbar_fastThumbDrawable_color_vos6_0=0x7f060707;

    public static int torviria_vscrollbar_fastThumbDrawable_color_vos7_0=0x7f060708;

    public static int torviria_vscrollbar_popupView_text_color_rom13_5=0x7f060709;

    public static int torviria_vscrollbar_popupView_text_color_rom16_0=0x7f06070a;

    public static int torviria_vscrollbar_popupView_text_color_special_rom14_0=0x7f06070b;

    public static int torviria_vscrollbar_popupView_text_color_vos6_0=0x7f06070c;

    public static int torviria_vscrollbar_thumbDrawable_color_rom13_5=0x7f06070d;

    public static int torviria_vscrollbar_thumbDrawable_color_rom16_0=0x7f06070e;

    public static int torviria_vscrollbar_thumbDrawable_color_vos6_0=0x7f06070f;

    public static int torviria_vsearch_card_background_color_rom16_0=0x7f060710;

    public static int torviria_vsearch_card_copy_btn_background_color_rom16_0=0x7f060711;

    public static int torviria_vsearch_card_copy_btn_text_color_rom16_0=0x7f060712;

    public static int torviria_vsearch_card_disclaimer_text_color_rom16_0=0x7f060713;

    public static int torviria_vsearch_card_divider_color_rom16_0=0x7f060714;

    public static int torviria_vsearch_card_expand_arrow_color_rom16_0=0x7f060715;

    public static int torviria_vsearch_card_expand_btn_text_color_rom16_0=0x7f060716;

    public static int torviria_vsearch_card_generate_text_color_rom16_0=0x7f060717;

    public static int torviria_vsearch_card_reference_more_arrow_color_rom16_0=0x7f060718;

    public static int torviria_vsearch_card_reference_more_text_color_rom16_0=0x7f060719;

    public static int torviria_vsearch_card_reference_title_color_rom16_0=0x7f06071a;

    public static int torviria_vsearch_card_search_error_prompt_text_color_rom16_0=0x7f06071b;

    public static int torviria_vsearch_card_searching_text_color_rom16_0=0x7f06071c;

    public static int torviria_vsearch_card_stroke_color_rom16_0=0x7f06071d;

    public static int torviria_vsearch_copy_icon_color_rom16_0=0x7f06071e;

    public static int torviria_vsearch_guide_card_background_color_rom16_0=0x7f06071f;

    public static int torviria_vsearch_guide_card_interrupt_button_background_color_rom16_0=0x7f060720;

    public static int torviria_vsearch_guide_card_interrupt_button_text_color_rom16_0=0x7f060721;

    public static int torviria_vsearch_guide_card_operation_button_text_color_rom16_0=0x7f060722;

    public static int torviria_vsearch_guide_card_text_color_rom16_0=0x7f060723;

    public static int torviria_vsearchview2_back_icon_color_rom13_5=0x7f060724;

    public static int torviria_vsearchview2_back_icon_color_rom16_0=0x7f060725;

    public static int torviria_vsearchview_2_content_background_color_rom13_0=0x7f060726;

    public static int torviria_vsearchview_2_content_background_color_rom16_0=0x7f060727;

    public static int torviria_vsearchview_2_content_stroke_color_rom16_0=0x7f060728;

    public static int torviria_vsearchview_2_right_button_color_rom13_0=0x7f060729;

    public static int torviria_vsearchview_back_icon_color_vos5_0=0x7f06072a;

    public static int torviria_vsearchview_back_icon_color_vos6_0=0x7f06072b;

    public static int torviria_vsearchview_back_icon_color_vos7_0=0x7f06072c;

    public static int torviria_vsearchview_bg_card_style_color_rom13_0=0x7f06072d;

    public static int torviria_vsearchview_bg_color_rom13_0=0x7f06072e;

    public static int torviria_vsearchview_category_button_fill_color=0x7f06072f;

    public static int torviria_vsearchview_category_button_text_color=0x7f060730;

    public static int torviria_vsearchview_divider_color_rom13_0=0x7f060731;

    public static int torviria_vsearchview_edit_text_color_rom13_0=0x7f060732;

    public static int torviria_vsearchview_edit_text_color_rom16_0=0x7f060733;

    public static int torviria_vsearchview_highlight_inverse_light_rom13_0=0x7f060734;

    public static int torviria_vsearchview_hint_text_color_rom13_0=0x7f060735;

    public static int torviria_vsearchview_hint_text_color_rom16_0=0x7f060736;

    public static int torviria_vsearchview_indicator_high_text_color_vos6_0=0x7f060737;

    public static int torviria_vsearchview_result_background_dark_rom13_0=0x7f060738;

    public static int torviria_vsearchview_result_background_light_rom13_0=0x7f060739;

    public static int torviria_vsearchview_right_button_color_rom13_0=0x7f06073a;

    public static int torviria_vsearchview_right_button_line_rom13_0=0x7f06073b;

    public static int torviria_vsearchview_right_button_line_rom14_0=0x7f06073c;

    public static int torviria_vsearchview_search_content_line_rom13_0=0x7f06073d;

    public static int torviria_vsearchview_search_content_line_rom14_0=0x7f06073e;

    public static int torviria_vsearchview_search_indicator_rom13_0=0x7f06073f;

    public static int torviria_vsearchview_text_cursor_color_rom13_0=0x7f060740;

    public static int torviria_vseekbar_toast_color_rom14_0=0x7f060741;

    public static int torviria_vseekbar_toast_color_rom15_0=0x7f060742;

    public static int torviria_vsmartrefresh_center_button_color_rom15_0=0x7f060743;

    public static int torviria_vsmartrefresh_center_text_color_rom15_0=0x7f060744;

    public static int torviria_vsmartrefresh_center_text_color_rom16_0=0x7f060745;

    public static int torviria_vsmartrefresh_progressbar_indicator_color_rom15_0=0x7f060746;

    public static int torviria_vsmartrefresh_progressbar_thickness_color_rom15_0=0x7f060747;

    public static int torviria_vsnackbar_action_text_color_rom13_5=0x7f060748;

    public static int torviria_vsnackbar_action_text_color_rom15_0=0x7f060749;

    public static int torviria_vsnackbar_action_text_color_rom16_0=0x7f06074a;

    public static int torviria_vsnackbar_background_color_rom13_5=0x7f06074b;

    /**
     * This name uses the rom_16_0 spelling, with an underscore before the number. It differs from
     * the rom16_0 pattern used by the neighbouring snackbar fields, so references must use this
     * exact spelling to reach 0x7f06074c.
     */
    public static int torviria_vsnackbar_background_color_rom_16_0=0x7f06074c;

    public static int torviria_vsnackbar_background_color_vos6_0=0x7f06074d;

    public static int torviria_vsnackbar_background_color_vos7_0=0x7f06074e;

    public static int torviria_vsnackbar_background_stroke_color_rom13_5=0x7f06074f;

    public static int torviria_vsnackbar_background_stroke_color_rom16_0=0x7f060750;

    public static int torviria_vsnackbar_background_stroke_color_vos6_0=0x7f060751;

    public static int torviria_vsnackbar_secondary_text_color_rom13_5=0x7f060752;

    public static int torviria_vsnackbar_text_color_rom13_5=0x7f060753;

    public static int torviria_vsnackbar_text_color_rom16_0=0x7f060754;

    public static int torviria_vspinner_arrow_color_rom13_0=0x7f060755;

    public static int torviria_vspinner_divider_color_rom13_0=0x7f060756;

    public static int torviria_vspinner_divider_color_rom15_0=0x7f060757;

    public static int torviria_vspinner_highlight_color_rom13_0=0x7f060758;

    public static int torviria_vspinner_highlight_color_rom15_0=0x7f060759;

    public static int torviria_vspinner_item_background_selector_color_rom13_0=0x7f06075a;

    public static int torviria_vspinner_item_disable_text_color_rom13_0=0x7f06075b;

    public static int torviria_vspinner_item_normal_text_color_rom13_0=0x7f06075c;

    public static int torviria_vspinner_item_normal_text_color_rom15_0=0x7f06075d;

    public static int torviria_vspinner_list_item_selector_color_rom13_0=0x7f06075e;

    public static int torviria_vspinner_menu_background_rom13_0=0x7f06075f;

    public static int torviria_vspinner_normal_divider_color_rom15_0=0x7f060760;

    public static int torviria_vspinner_popup_shadow_color_rom13_0=0x7f060761;

    public static int torviria_vspinner_scrollbar_thumbDrawable_color_rom13_0=0x7f060762;

    public static int torviria_vtablayout_bg_card_color_rom13_0=0x7f060763;

    public static int torviria_vtablayout_bg_color_rom13_0=0x7f060764;

    public static int torviria_vtablayout_bg_color_vos5_0=0x7f060765;

    public static int torviria_vtablayout_bg_color_vos6_0=0x7f060766;

    public static int torviria_vtablayout_bg_color_vos7_0=0x7f060767;

    /**
     * dark_side and dark_side2 are two separate resources with consecutive IDs, 0x7f060768 and
     * 0x7f060769. Passing one where the other is expected resolves a different color.
     */
    public static int torviria_vtablayout_border_inner_stroke_color_dark_side=0x7f060768;

    public static int torviria_vtablayout_border_inner_stroke_color_dark_side2=0x7f060769;

    public static int torviria_vtablayout_border_inner_stroke_color_light_side=0x7f06076a;

    public static int torviria_vtablayout_button_item_normal_color_rom15_0=0x7f06076b;

    public static int torviria_vtablayout_button_item_normal_text_color_rom15_0=0x7f06076c;

    public static int torviria_vtablayout_button_item_select_color_rom15_0=0x7f06076d;

    public static int torviria_vtablayout_divider_color_rom13_0=0x7f06076e;

    public static int torviria_vtablayout_icon_bg_color_rom13_0=0x7f06076f;

    public static int torviria_vtablayout_icon_bg_color_rom15_0=0x7f060770;

    public static int torviria_vtablayout_icon_bg_mask_color_rom13_0=0x7f060771;

    public static int torviria_vtablayout_icon_fill_color_rom16_0=0x7f060772;

    public static int torviria_vtablayout_item_indicator_color_rom13_0=0x7f060773;

    public static int torviria_vtablayout_item_normal_color_rom13_0=0x7f060774;

    public static int torviria_vtablayout_item_normal_color_rom15_0=0x7f060775;

    public static int torviria_vtablayout_item_segment_indicator_color_rom13_0=0x7f060776;

    public static int torviria_vtablayout_item_select_color_rom13_0=0x7f060777;

    public static int torviria_vtablayout_item_select_color_rom15_0=0x7f060778;

    public static int torviria_vtablayout_item_select_color_rom16_0=0x7f060779;

    public static int torviria_vtablayout_segment_back_color_rom13_0=0x7f06077a;

    public static int torviria_vtablayout_segment_item_normal_color_rom15_0=0x7f06077b;

    public static int torviria_vtablayout_segment_item_select_color_rom15_0=0x7f06077c;

    public static int torviria_vtablayout_tab_item_color_rom13_0=0x7f06077d;

    public static int torviria_vtablayout_tab_segment_item_color_rom13_0=0x7f06077e;

    public static int torviria_vtimepicker_curtain_color_rom13_5=0x7f06077f;

    public static int torviria_vtimepicker_indicator_color_rom13_5=0x7f060780;

    public static int torviria_vtimepicker_item_text_color_rom13_5=0x7f060781;

    public static int torviria_vtimepicker_item_text_color_rom15_0=0x7f060782;

    public static int torviria_vtimepicker_item_text_color_rom16_0=0x7f060783;

    public static int torviria_vtimepicker_item_text_color_vos5_0=0x7f060784;

    public static int torviria_vtimepicker_item_text_color_vos6_0=0x7f060785;

    public static int torviria_vtimepicker_item_text_color_vos7_0=0x7f060786;

    public static int torviria_vtimepicker_selected_item_text_color_ramless_vos6_0=0x7f060787;

    public static int torviria_vtimepicker_selected_item_text_color_rom13_5=0x7f060788;

    public static int torviria_vtimepicker_selected_item_text_color_rom16_0=0x7f060789;

    public static int torviria_vtimepicker_selected_item_text_color_vos6_0=0x7f06078a;

    public static int torviria_vtimepicker_selected_item_text_color_vos7_0=0x7f06078b;

    public static int torviria_vtimepicker_tabindicator_background_color_rom14_0=0x7f06078c;

    public static int torviria_vtimepicker_tabindicator_text_selected_rom14_0=0x7f06078d;

    public static int torviria_vtimepicker_tabindicator_text_unselected_rom14_0=0x7f06078e;

    /**
     * Both the rom_15_0 and rom15_0 spellings appear among the tipscard fields, and they are
     * different resources.
     */
    public static int torviria_vtipscard_bg_color_rom_15_0=0x7f06078f;

    public static int torviria_vtipscard_bg_solid_color=0x7f060790;

    public static int torviria_vtipscard_bg_stroke_color=0x7f060791;

    public static int torviria_vtipscard_bg_stroke_color_rom_15_0=0x7f060792;

    public static int torviria_vtipscard_close_button_accessibility_color_rom16_0=0x7f060793;

    public static int torviria_vtipscard_close_button_color=0x7f060794;

    /**
     * This field, 0x7f060795, and close_button_color_rom_15_0 below it, 0x7f060797, differ only by
     * one underscore. They are not aliases, so a lookup gets whichever ID is named. The plain,
     * rom16_0 and default close-button names are further separate entries.
     */
    public static int torviria_vtipscard_close_button_color_rom15_0=0x7f060795;

    public static int torviria_vtipscard_close_button_color_rom16_0=0x7f060796;

    public static int torviria_vtipscard_close_button_color_rom_15_0=0x7f060797;

    public static int torviria_vtipscard_close_button_default_color=0x7f060798;

    public static int torviria_vtipscard_global_theme_bg_color=0x7f060799;

    public static int torviria_vtipscard_horizontal_content_color=0x7f06079a;

    /**
     * Same split as the close-button colors: rom15_0 here is 0x7f06079b, while rom_15_0 further
     * down is 0x7f06079d.
     */
    public static int torviria_vtipscard_horizontal_content_color_rom15_0=0x7f06079b;

    public static int torviria_vtipscard_horizontal_content_color_rom16_0=0x7f06079c;

    public static int torviria_vtipscard_horizontal_content_color_rom_15_0=0x7f06079d;

    public static int torviria_vtipscard_learn_more_color=0x7f06079e;

    public static int torviria_vtipscard_learn_more_color_rom_15_0=0x7f06079f;

    public static int torviria_vtipscard_title_color=0x7f0607a0;

    public static int torviria_vtipspopupwindow_background_color_dark_rom13_5=0x7f0607a1;

    public static int torviria_vtipspopupwindow_background_color_dark_vos6_0=0x7f0607a2;

    public static int torviria_vtipspopupwindow_background_color_rom13_5=0x7f0607a3;

    public static int torviria_vtipspopupwindow_background_color_vos6_0=0x7f0607a4;

    public static int torviria_vtipspopupwindow_help_background_color_rom14_0=0x7f0607a5;

    public static int torviria_vtipspopupwindow_help_btn_color_rom14_0=0x7f0607a6;

    public static int torviria_vtipspopupwindow_help_btn_color_rom15_0=0x7f0607a7;

    public static int torviria_vtipspopupwindow_help_btn_color_vos6_0=0x7f0607a8;

    public static int torviria_vtipspopupwindow_help_close_color_rom14_0=0x7f0607a9;

    public static int torviria_vtipspopupwindow_help_close_color_rom16_0=0x7f0607aa;

    public static int torviria_vtipspopupwindow_help_stroke_color_rom_14_0=0x7f0607ab;

    public static int torviria_vtipspopupwindow_help_text_color_rom14_0=0x7f0607ac;

    public static int torviria_vtipspopupwindow_scrollbar_thumbDrawable_color_rom13_0=0x7f0607ad;

    public static int torviria_vtipspopupwindow_scrollbar_thumbDrawable_color_vos6_0=0x7f0607ae;

    public static int torviria_vtipspopupwindow_text_color_rom13_5=0x7f0607af;

    public static int torviria_vtipspopupwindow_text_color_vos6_0=0x7f0607b0;

    public static int torviria_vtipspopupwindow_tool_background_color_rom14_0=0x7f0607b1;

    public static int torviria_vtipspopupwindow_tool_close_color_rom14_0=0x7f0607b2;

    public static int torviria_vtipspopupwindow_tool_close_color_rom16_0=0x7f0607b3;

    public static int torviria_vtipspopupwindow_tool_shadow_color_rom_14_0=0x7f0607b4;

    public static int torviria_vtipspopupwindow_tool_text_color_rom14_0=0x7f0607b5;

    public static int torviria_vtoast_background_color_rom13_5=0x7f0607b6;

    public static int torviria_vtoast_background_stroke_color_rom13_5=0x7f0607b7;

    public static int torviria_vtoast_image_line_color_rom13_5=0x7f0607b8;

    public static int torviria_vtoast_secondary_text_color_rom13_5=0x7f0607b9;

    public static int torviria_vtoast_secondary_text_color_rom16_0=0x7f0607ba;

    public static int torviria_vtoast_text_color_rom13_5=0x7f0607bb;

    /**
     * The six toolbar background names below differ by black or white style, nonight, and
     * cardstyle. Each combination has its own ID, from 0x7f0607bc to 0x7f0607c1. Choosing the
     * right one depends entirely on the exact name used.
     */
    public static int torviria_vtoolbar_background_color_black_style_nonight_cardstyle_rom15_0=0x7f0607bc;

    public static int torviria_vtoolbar_background_color_black_style_nonight_rom15_0=0x7f0607bd;

    public static int torviria_vtoolbar_background_color_black_style_rom15_0=0x7f0607be;

    public static int torviria_vtoolbar_background_color_white_style_nonight_cardstyle_rom15_0=0x7f0607bf;

    public static int torviria_vtoolbar_background_color_white_style_nonight_rom15_0=0x7f0607c0;

    /**
     * Last field in the range: 0x7f0607c1, entry index 1985.
     */
    public static int torviria_vtoolbar_background_color_white_style_rom15_0=0x7f0607c1;
}
