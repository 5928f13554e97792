package com.vivo.vtouch;

/**
 * Colour resource identifiers.
 */
public final class R$color {
  /**
   * Each value is an Android resource ID built from three parts. The top byte is the package,
   * 0x7f. The next byte is the type, 0x06, which is the same for every colour in this class. The
   * low 16 bits are the entry index. For this first field, 0x7f060668 gives entry 0x0668, which is
   * 1640.
   */
  public static int torviria_vcomponents_moveboolbutton_thumb_endColor_day_mode_rom14_0 = 0x7f060668;

  public static int torviria_vcomponents_moveboolbutton_thumb_endColor_disable_rom13_5 = 0x7f060669;

  public static int torviria_vcomponents_moveboolbutton_thumb_endColor_night_mode_rom14_0 = 0x7f06066a;

  public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom13_5 = 0x7f06066b;

  public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom14_0 = 0x7f06066c;

  public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom15_0 = 0x7f06066d;

  public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom16_0 = 0x7f06066e;

  public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_day_mode_vos7_0 = 0x7f06066f;

  public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_night_mode_vos7_0 = 0x7f060670;

  /**
   * The trailing part of a name, such as vos6_0, vos7_0, rom13_5 or rom16_0, is part of the
   * resource name. It is not an Android configuration qualifier. The system never chooses between
   * these variants itself; the calling code must pick the field it wants.
   */
  public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_vos6_0 = 0x7f060671;

  public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_vos7_0 = 0x7f060672;

  public static int torviria_vcomponents_vmoveboolbutton_bg_endColor_vos6_0 = 0x7f060673;

  public static int torviria_vcomponents_vmoveboolbutton_bg_endColor_vos7_0 = 0x7f060674;

  /**
   * The plain, _day and _night names are three separate resources with three separate IDs. Asking
   * for one never returns another, whatever the current UI mode is.
   */
  public static int torviria_vcomponents_vmoveboolbutton_material_color = 0x7f060675;

  public static int torviria_vcomponents_vmoveboolbutton_material_color_day = 0x7f060676;

  public static int torviria_vcomponents_vmoveboolbutton_material_color_night = 0x7f060677;

  public static int torviria_vcomponents_vmoveboolbutton_ring_beginColor_day_mode_vos6_0 = 0x7f060678;

  public static int torviria_vcomponents_vmoveboolbutton_ring_beginColor_night_mode_vos6_0 = 0x7f060679;

  public static int torviria_vcomponents_vmoveboolbutton_ring_beginColor_vos6_0 = 0x7f06067a;

  public static int torviria_vcomponents_vmoveboolbutton_ring_beginColor_vos7_0 = 0x7f06067b;

  public static int torviria_vcomponents_vmoveboolbutton_ring_endColor_vos6_0 = 0x7f06067c;

  public static int torviria_vcomponents_vmoveboolbutton_ring_endColor_vos7_0 = 0x7f06067d;

  public static int torviria_vcomponents_vmoveboolbutton_thumb_beginColor_day_mode_vos6_0 = 0x7f06067e;

  public static int torviria_vcomponents_vmoveboolbutton_thumb_beginColor_night_mode_vos6_0 = 0x7f06067f;

  public static int torviria_vcomponents_vmoveboolbutton_thumb_beginColor_vos6_0 = 0x7f060680;

  public static int torviria_vcomponents_vmoveboolbutton_thumb_beginColor_vos7_0 = 0x7f060681;

  public static int torviria_vcomponents_vmoveboolbutton_thumb_endColor_day_mode_vos6_0 = 0x7f060682;

  public static int torviria_vcomponents_vmoveboolbutton_thumb_endColor_night_mode_vos6_0 = 0x7f060683;

  public static int torviria_vcomponents_vmoveboolbutton_thumb_endColor_vos6_0 = 0x7f060684;

  public static int torviria_vcomponents_vmoveboolbutton_thumb_endColor_vos7_0 = 0x7f060685;

  public static int torviria_vcomponents_vos5moveboolbutton_bg_beginColor_vos5_0 = 0x7f060686;

  public static int torviria_vcomponents_vos5moveboolbutton_bg_endColor_vos5_0 = 0x7f060687;

  public static int torviria_vcomponents_vos5moveboolbutton_ring_beginColor_vos5_0 = 0x7f060688;

  public static int torviria_vcomponents_vos5moveboolbutton_ring_endColor_vos5_0 = 0x7f060689;

  public static int torviria_vcomponents_vos5moveboolbutton_thumb_beginColor_vos5_0 = 0x7f06068a;

  public static int torviria_vcomponents_vos5moveboolbutton_thumb_endColor_vos5_0 = 0x7f06068b;

  public static int torviria_vcoordinatorlayout_collapsesubtitle_textcolor_vos5_0 = 0x7f06068c;

  public static int torviria_vcoordinatorlayout_collapsetitle_textcolor_vos5_0 = 0x7f06068d;

  public static int torviria_vcoordinatorlayout_expandedsubtitle_textcolor_vos5_0 = 0x7f06068e;

  public static int torviria_vcoordinatorlayout_expandedtitle_textcolor_vos5_0 = 0x7f06068f;

  public static int torviria_vdialog_btn_default_text_color = 0x7f060690;

  /**
   * The name is spelled "disenable", and any lookup by that name has to use that exact spelling.
   */
  public static int torviria_vedittext_bg_solid_disenable_rom13_5 = 0x7f060691;

  public static int torviria_vedittext_bg_solid_disenable_rom15_0 = 0x7f060692;

  public static int torviria_vedittext_bg_solid_red_rom13_5 = 0x7f060693;

  public static int torviria_vedittext_bg_solid_red_rom15_0 = 0x7f060694;

  public static int torviria_vedittext_bg_solid_rom13_5 = 0x7f060695;

  public static int torviria_vedittext_bg_solid_rom15_0 = 0x7f060696;

  public static int torviria_vedittext_bg_stroke_rom13_5 = 0x7f060697;

  public static int torviria_vedittext_bg_stroke_rom15_0 = 0x7f060698;

  public static int torviria_vedittext_edittext_bg_disable_solid_rom13_5 = 0x7f060699;

  public static int torviria_vedittext_edittext_bg_normal_solid_rom13_5 = 0x7f06069a;

  public static int torviria_vedittext_edittext_bg_normal_solid_rom16_0 = 0x7f06069b;

  public static int torviria_vedittext_edittext_bg_normal_stroke_rom13_5 = 0x7f06069c;

  public static int torviria_vedittext_hintcolor_rom13_5 = 0x7f06069d;

  public static int torviria_vedittext_hintcolor_rom15_0 = 0x7f06069e;

  public static int torviria_vedittext_hintcolor_rom16_0 = 0x7f06069f;

  public static int torviria_vedittext_line_color_red_rom13_5 = 0x7f0606a0;

  public static int torviria_vedittext_padtablet_hintcolor_rom13_5 = 0x7f0606a1;

  public static int torviria_vedittext_padtablet_hintcolor_rom15_0 = 0x7f0606a2;

  public static int torviria_vedittext_padtablet_textcolor_rom13_0 = 0x7f0606a3;

  public static int torviria_vedittext_round_textcolor_hint_normal_rom13_5 = 0x7f0606a4;

  public static int torviria_vedittext_round_textcolor_rom13_5 = 0x7f0606a5;

  public static int torviria_vedittext_textcolor_rom13_5 = 0x7f0606a6;

  public static int torviria_vedittext_textcolor_rom15_0 = 0x7f0606a7;

  public static int torviria_vigour_preference_edit_hint_text_color_rom13_5 = 0x7f0606a8;

  public static int torviria_vigour_preference_edit_hint_text_color_rom15_0 = 0x7f0606a9;

  public static int torviria_vigour_preference_edit_text_bottom_line_rom13_5 = 0x7f0606aa;

  public static int torviria_vigour_preference_edit_text_bottom_line_rom16_0 = 0x7f0606ab;

  public static int torviria_vigour_white_disabled_material = 0x7f0606ac;

  public static int torviria_vindexbar_active_color_pad_rom15_0 = 0x7f0606ad;

  public static int torviria_vindexbar_active_color_rom14_0 = 0x7f0606ae;

  public static int torviria_vindexbar_active_color_rom15_0 = 0x7f0606af;

  public static int torviria_vindexbar_hover_color_rom14_0 = 0x7f0606b0;

  /**
   * This name has no suffix. It does not act as a fallback for the rom15_0 and rom16_0 entries
   * that follow. Each name resolves only to its own entry.
   */
  public static int torviria_vindexbar_text_color = 0x7f0606b1;

  public static int torviria_vindexbar_text_color_rom15_0 = 0x7f0606b2;

  public static int torviria_vindexbar_text_color_rom16_0 = 0x7f0606b3;

  public static int torviria_vindexbar_tmbtoast_bground_color = 0x7f0606b4;

  public static int torviria_vindexbar_tmbtoast_bground_color_compare = 0x7f0606b5;

  /**
   * This name uses rom_15_0 with an underscore, unlike the rom15_0 form used nearby. A lookup by
   * name, for example through Resources.getIdentifier, must use it exactly as written, or it
   * returns 0.
   */
  public static int torviria_vindexbar_tmbtoast_bground_color_compare_rom_15_0 = 0x7f0606b6;

  /**
   * This one also uses the rom_15_0 spelling. It sorts after the _compare entry above because "_c"
   * comes before "_r" in name order.
   */
  public static int torviria_vindexbar_tmbtoast_bground_color_rom_15_0 = 0x7f0606b7;

  public static int torviria_vindexbar_tmbtoast_text_color = 0x7f0606b8;

  public static int torviria_vlinearmenu_background_color_card_rom15_0 = 0x7f0606b9;

  public static int torviria_vlinearmenu_background_color_rom13_5 = 0x7f0606ba;

  public static int torviria_vlinearmenu_background_color_rom15_0 = 0x7f0606bb;

  public static int torviria_vlinearmenu_background_color_vos5_0 = 0x7f0606bc;

  public static int torviria_vlinearmenu_background_stroke_color_rom13_5 = 0x7f0606bd;

  public static int torviria_vlinearmenu_background_stroke_color_rom15_0 = 0x7f0606be;

  public static int torviria_vlinearmenu_background_stroke_color_rom16_0 = 0x7f0606bf;

  public static int torviria_vlinearmenu_background_stroke_color_vos5_0 = 0x7f0606c0;

  public static int torviria_vlinearmenu_background_stroke_color_vos6_0 = 0x7f0606c1;

  public static int torviria_vlinearmenu_float_background_color_rom16_0 = 0x7f0606c2;

  public static int torviria_vlinearmenu_icon_normal_rom13_5 = 0x7f0606c3;

  public static int torviria_vlinearmenu_icon_normal_rom15_0 = 0x7f0606c4;

  public static int torviria_vlinearmenu_icon_spot_shadow_rom13_5 = 0x7f0606c5;

  public static int torviria_vlinearmenu_icon_spot_shadow_rom15_0 = 0x7f0606c6;

  public static int torviria_vlinearmenu_item_dim_layer_end_color_rom13_5 = 0x7f0606c7;

  public static int torviria_vlinearmenu_tabletpad_background_color_rom13_5 = 0x7f0606c8;

  public static int torviria_vlinearmenu_tabletpad_background_stroke_color_rom13_5 = 0x7f0606c9;

  public static int torviria_vlinearmenu_tabletpad_background_stroke_color_rom15_0 = 0x7f0606ca;

  public static int torviria_vlinearmenu_text_normal_rom13_5 = 0x7f0606cb;

  public static int torviria_vlinearmenu_text_normal_rom15_0 = 0x7f0606cc;

  public static int torviria_vlist_text_type_color_rom13_0 = 0x7f0606cd;

  public static int torviria_vlistitem_arrow_color_accessbility_vos7_0 = 0x7f0606ce;

  public static int torviria_vlistitem_arrow_color_rom13_0 = 0x7f0606cf;

  public static int torviria_vlistitem_arrow_color_rom15_0 = 0x7f0606d0;

  public static int torviria_vlistitem_arrow_color_rom16_0 = 0x7f0606d1;

  public static int torviria_vlistitem_arrow_color_vos7_0 = 0x7f0606d2;

  public static int torviria_vlistitem_badge_color_rom13_0 = 0x7f0606d3;

  public static int torviria_vlistitem_badge_color_rom14_0 = 0x7f0606d4;

  public static int torviria_vlistitem_content_title_color_rom13_0 = 0x7f0606d5;

  public static int torviria_vlistitem_content_title_color_rom14_0 = 0x7f0606d6;

  public static int torviria_vlistitem_content_title_color_rom16_0 = 0x7f0606d7;

  public static int torviria_vlistitem_divider_color = 0x7f0606d8;

  public static int torviria_vlistitem_heading_content_title_color_rom13_0 = 0x7f0606d9;

  public static int torviria_vlistitem_heading_title_color_rom13_0 = 0x7f0606da;

  public static int torviria_vlistitem_heading_title_color_rom15_0 = 0x7f0606db;

  public static int torviria_vlistitem_heading_title_color_rom16_0 = 0x7f0606dc;

  public static int torviria_vlistitem_subtitle_color_rom13_0 = 0x7f0606dd;

  public static int torviria_vlistitem_subtitle_color_rom16_0 = 0x7f0606de;

  public static int torviria_vlistitem_summary_color_pad_rom13_0 = 0x7f0606df;

  public static int torviria_vlistitem_summary_color_rom13_0 = 0x7f0606e0;

  public static int torviria_vlistitem_summary_color_rom15_0 = 0x7f0606e1;

  public static int torviria_vlistitem_summary_color_rom16_0 = 0x7f0606e2;

  public static int torviria_vlistitem_summary_color_vos7_0 = 0x7f0606e3;

  public static int torviria_vlistitem_text_type_color_normal_rom13_0 = 0x7f0606e4;

  public static int torviria_vlistitem_text_type_color_normal_rom15_0 = 0x7f0606e5;

  public static int torviria_vlistitem_text_type_color_pressed_rom13_0 = 0x7f0606e6;

  public static int torviria_vlistpopupwindow_group_divider_color_rom13_0 = 0x7f0606e7;

  public static int torviria_vlistpopupwindow_group_divider_color_rom15_0 = 0x7f0606e8;

  /**
   * The noglobaltheme entries are separate resources from the plain selector colour on the line
   * after them. Each theme state reads its own ID.
   */
  public static int torviria_vlistpopupwindow_item_background_selector_color_noglobaltheme_rom13_0 = 0x7f0606e9;

  public static int torviria_vlistpopupwindow_item_background_selector_color_noglobaltheme_rom15_0 = 0x7f0606ea;

  public static int torviria_vlistpopupwindow_item_background_selector_color_rom13_0 = 0x7f0606eb;

  public static int torviria_vlistpopupwindow_item_mark_color_rom13_5 = 0x7f0606ec;

  public static int torviria_vlistpopupwindow_item_normal_text_color_light_rom13_0 = 0x7f0606ed;

  public static int torviria_vlistpopupwindow_item_normal_text_color_light_rom15_0 = 0x7f0606ee;

  public static int torviria_vlistpopupwindow_menu_background_rom13_0 = 0x7f0606ef;

  public static int torviria_vlistpopupwindow_menu_background_rom15_0 = 0x7f0606f0;

  public static int torviria_vlistpopupwindow_normal_group_divider_color_rom15_0 = 0x7f0606f1;

  public static int torviria_vlistpopupwindow_popup_background_shadow_color_rom13_0 = 0x7f0606f2;

  public static int torviria_vlistpopupwindow_popup_background_shadow_color_rom15_0 = 0x7f0606f3;

  public static int torviria_vlistpopupwindow_scrollbar_thumbDrawable_color_rom13_5 = 0x7f0606f4;

  public static int torviria_vmoveboolbutton_bg_begin_color_rom13_5 = 0x7f0606f5;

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
   * The fos14_0 suffix is used only by these vprogressbar colours. It sorts together with them by
   * name, not by suffix.
   */
  public static int torviria_vprogressbar_circle_color_fos14_0 = 0x7f0606ff;

  public static int torviria_vprogressbar_horizontal_background_fos14_0 = 0x7f060700;

  public static int torviria_vprogressbar_horizontal_progress_fos14_0 = 0x7f060701;

  public static int torviria_vprogressbar_horizontal_second_fos14_0 = 0x7f060702;

  public static int torviria_vrecyclerview_item_high_light_background_rom13_5 = 0x7f060703;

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

  public static int torviria_vsearchview2_back_icon_color_rom16_0 = 0x7f060725;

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
   * This name uses rom_16_0 with an underscore, while the action text and stroke colours nearby
   * use rom16_0. A lookup by name has to match this spelling exactly.
   */
  public static int torviria_vsnackbar_background_color_rom_16_0 = 0x7f06074c;

  public static int torviria_vsnackbar_background_color_vos6_0 = 0x7f06074d;

  public static int torviria_vsnackbar_background_color_vos7_0 = 0x7f06074e;

  public static int torviria_vsnackbar_background_stroke_color_rom13_5 = 0x7f06074f;

  /**
   * This is the highest colour index, 0x0750, which is 1872. Counting from 1640 gives 1872 − 1640
   * + 1 = 233 entries, one for each field in the class. A new colour that sorts after this name
   * would take index 0x0751.
   */
  public static int torviria_vsnackbar_background_stroke_color_rom16_0 = 0x7f060750;
}
