package com.vivo.processcore;

/**
 * Each field holds an Android resource identifier for a color, not a color value. Resolve it
 * through the Resources or Context color lookups before drawing. Handing the raw int to something
 * that expects an ARGB color gives a color unrelated to the resource. The fields are static but
 * not final, so they are not compile-time constants. Java reads them at run time instead of
 * copying them into callers, and they cannot be used as case labels in a switch statement. Nothing
 * here assigns to them after initialization. Code that reads them relies on them keeping these
 * values.
 */
public final class R$color {
          /**
           * The identifiers follow the usual Android layout 0xPPTTEEEE: package byte, type byte,
           * then a 16-bit entry index. Every value in this class shares the 0x7f package byte and
           * the 0x06 type byte, and only the entry index changes. For example, 0x7f06060b splits
           * into package 0x7f, type 0x06, entry 0x060b. The entries run from 0x060b to 0x06f4,
           * which makes 234 fields. Each field is exactly one more than the one before, in name
           * order.
           */
          public static int torviria_sheet_handle_bar_color_rom14_0 =0x7f06060b;
          public static int torviria_sheet_handle_bar_color_rom15_0 =0x7f06060c;
          public static int torviria_sheet_layout_card_color_rom14_0 =0x7f06060d;
          public static int torviria_sheet_layout_color_rom14_0 =0x7f06060e;
          public static int torviria_sheet_shadow_color_rom14_0 =0x7f06060f;
          public static int torviria_sheet_text_center_title_color_rom14_0 =0x7f060610;
          public static int torviria_sheet_text_description_color_rom14_0 =0x7f060611;
          public static int torviria_sheet_text_description_color_rom15_0 =0x7f060612;
          public static int torviria_sheet_text_description_talkback_color_rom15_0 =0x7f060613;
          public static int torviria_sheet_text_title_color_rom14_0 =0x7f060614;
          public static int torviria_sheet_text_title_color_rom15_0 =0x7f060615;
          public static int torviria_sheet_text_title_color_rom16_0 =0x7f060616;
          public static int torviria_timepicker_boolbuttondatedialog_lunartext_color_rom14_0 =0x7f060617;
          public static int torviria_timepicker_tabselector_text_color_rom13_5 =0x7f060618;
          /**
           * This name spells the version part as vos_7_0, while its neighbours use vos7_0. Code
           * that looks the field up by name must use this exact spelling.
           */
          public static int torviria_vabout_app_info_accessibilityhightext_vos_7_0 =0x7f060619;
          public static int torviria_vabout_app_info_text_color_rom13_5 =0x7f06061a;
          public static int torviria_vabout_app_info_text_color_rom15_0 =0x7f06061b;
          public static int torviria_vabout_app_info_text_color_rom16_0 =0x7f06061c;
          public static int torviria_vabout_app_info_text_color_vos7_0 =0x7f06061d;
          public static int torviria_vabout_app_name_text_color_rom13_5 =0x7f06061e;
          public static int torviria_vabout_app_name_text_color_rom15_0 =0x7f06061f;
          public static int torviria_vabout_app_name_text_color_rom16_0 =0x7f060620;
          public static int torviria_vabout_app_name_text_color_vos7_0 =0x7f060621;
          public static int torviria_vabout_background_color_rom13_5 =0x7f060622;
          public static int torviria_vabout_background_color_rom15_0 =0x7f060623;
          public static int torviria_vabout_copy_right_text_color_rom13_5 =0x7f060624;
          public static int torviria_vabout_copy_right_text_color_rom15_0 =0x7f060625;
          public static int torviria_vabout_copy_right_text_color_rom16_0 =0x7f060626;
          public static int torviria_vabout_copy_right_text_color_vos7_0 =0x7f060627;
          public static int torviria_vblank_assist_text_color_rom13_5 =0x7f060628;
          public static int torviria_vblank_assist_text_color_rom15_0 =0x7f060629;
          public static int torviria_vblank_assist_text_color_rom16_0 =0x7f06062a;
          public static int torviria_vblank_assist_text_color_vos6_0 =0x7f06062b;
          public static int torviria_vblank_background_color_vos5_0 =0x7f06062c;
          public static int torviria_vblank_text_color_accessibilityhightext_vos7_0 =0x7f06062d;
          public static int torviria_vblank_text_color_accessibilityhightext_vos_7_0 =0x7f06062e;
          public static int torviria_vblank_text_color_rom13_5 =0x7f06062f;
          public static int torviria_vblank_text_color_rom16_0 =0x7f060630;
          public static int torviria_vblank_text_color_vos6_0 =0x7f060631;
          public static int torviria_vblur_linearlayout_divider_color_rom13_0 =0x7f060632;
          public static int torviria_vblur_linearlayout_divider_color_rom15_0 =0x7f060633;
          public static int torviria_vclickdrawable_background_rom13_5 =0x7f060634;
          public static int torviria_vclickdrawable_background_rom15_0 =0x7f060635;
          public static int torviria_vclickdrawable_background_vos5 =0x7f060636;
          public static int torviria_vclickdrawable_background_vos6 =0x7f060637;
          public static int torviria_vclickdrawable_card_bg_default_dark_rom15_0 =0x7f060638;
          public static int torviria_vclickdrawable_card_bg_default_light_rom15_0 =0x7f060639;
          public static int originui_vclickdrawable_card_bg_gray_140_190_dark_rom15_0 =0x7f06063a;
          public static int originui_vclickdrawable_card_bg_gray_140_190_light_rom15_0 =0x7f06063b;
          public static int originui_vclickdrawable_card_bg_gray_190_255_dark_rom15_0 =0x7f06063c;
          public static int originui_vclickdrawable_card_bg_gray_190_255_light_rom15_0 =0x7f06063d;
          /**
           * These three names carry no version suffix, unlike most fields here. Each is still its
           * own identifier in the same consecutive sequence.
           */
          public static int torviria_vclickdrawable_card_click_background =0x7f06063e;
          public static int torviria_vclickdrawable_card_click_background_global_theme =0x7f06063f;
          public static int torviria_vclickdrawable_card_default_background =0x7f060640;
          public static int torviria_vclickdrawable_item_high_light_background_rom13_5 =0x7f060641;
          public static int torviria_vclickdrawable_item_high_light_background_rom15_0 =0x7f060642;
          /**
           * The names in this group mix camel-case parts, such as beginColor and endColor, with
           * underscores. Lookups by name are case-sensitive, so the mixed case must be kept
           * exactly.
           */
          public static int torviria_vcomponents_moveboolbutton_bg_beginColor_day_mode_rom14_0 =0x7f060643;
          public static int torviria_vcomponents_moveboolbutton_bg_beginColor_high_contrast_mode_vos7_0 =0x7f060644;
          public static int torviria_vcomponents_moveboolbutton_bg_beginColor_night_mode_rom14_0 =0x7f060645;
          public static int torviria_vcomponents_moveboolbutton_bg_beginColor_rom13_5 =0x7f060646;
          public static int torviria_vcomponents_moveboolbutton_bg_beginColor_rom14_0 =0x7f060647;
          public static int torviria_vcomponents_moveboolbutton_bg_beginColor_rom15_0 =0x7f060648;
          public static int torviria_vcomponents_moveboolbutton_bg_endColor_day_mode_rom14_0 =0x7f060649;
          public static int torviria_vcomponents_moveboolbutton_bg_endColor_day_mode_rom15_0 =0x7f06064a;
          public static int torviria_vcomponents_moveboolbutton_bg_endColor_night_mode_rom14_0 =0x7f06064b;
          public static int torviria_vcomponents_moveboolbutton_bg_endColor_night_mode_rom15_0 =0x7f06064c;
          public static int torviria_vcomponents_moveboolbutton_bg_endColor_rom13_5 =0x7f06064d;
          public static int torviria_vcomponents_moveboolbutton_bg_endColor_rom14_0 =0x7f06064e;
          public static int torviria_vcomponents_moveboolbutton_bg_endColor_rom15_0 =0x7f06064f;
          public static int torviria_vcomponents_moveboolbutton_loading_beginColor_rom15_0 =0x7f060650;
          public static int torviria_vcomponents_moveboolbutton_loading_endColor_rom15_0 =0x7f060651;
          public static int torviria_vcomponents_moveboolbutton_loading_ring_endColor_rom15_0 =0x7f060652;
          public static int torviria_vcomponents_moveboolbutton_ring_beginColor_day_mode_rom14_0 =0x7f060653;
          public static int torviria_vcomponents_moveboolbutton_ring_beginColor_disable_rom13_5 =0x7f060654;
          public static int torviria_vcomponents_moveboolbutton_ring_beginColor_high_contrast_mode_vos7_0 =0x7f060655;
          public static int torviria_vcomponents_moveboolbutton_ring_beginColor_night_mode_rom14_0 =0x7f060656;
          public static int torviria_vcomponents_moveboolbutton_ring_beginColor_rom13_5 =0x7f060657;
          public static int torviria_vcomponents_moveboolbutton_ring_beginColor_rom14_0 =0x7f060658;
          public static int torviria_vcomponents_moveboolbutton_ring_beginColor_rom15_0 =0x7f060659;
          public static int torviria_vcomponents_moveboolbutton_ring_endColor_day_mode_rom14_0 =0x7f06065a;
          public static int torviria_vcomponents_moveboolbutton_ring_endColor_day_mode_rom15_0 =0x7f06065b;
          public static int torviria_vcomponents_moveboolbutton_ring_endColor_disable_rom13_5 =0x7f06065c;
          public static int torviria_vcomponents_moveboolbutton_ring_endColor_night_mode_rom14_0 =0x7f06065d;
          public static int torviria_vcomponents_moveboolbutton_ring_endColor_night_mode_rom15_0 =0x7f06065e;
          public static int torviria_vcomponents_moveboolbutton_ring_endColor_rom13_5 =0x7f06065f;
          public static int torviria_vcomponents_moveboolbutton_ring_endColor_rom14_0 =0x7f060660;
          public static int torviria_vcomponents_moveboolbutton_ring_endColor_rom15_0 =0x7f060661;
          public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_day_mode_rom14_0 =0x7f060662;
          public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_disable_rom13_5 =0x7f060663;
          public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_night_mode_rom14_0 =0x7f060664;
          public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_rom13_5 =0x7f060665;
          public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_rom14_0 =0x7f060666;
          public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_rom15_0 =0x7f060667;
          public static int torviria_vcomponents_moveboolbutton_thumb_endColor_day_mode_rom14_0 =0x7f060668;
          public static int torviria_vcomponents_moveboolbutton_thumb_endColor_disable_rom13_5 =0x7f060669;
          public static int torviria_vcomponents_moveboolbutton_thumb_endColor_night_mode_rom14_0 =0x7f06066a;
          public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom13_5 =0x7f06066b;
          public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom14_0 =0x7f06066c;
          public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom15_0 =0x7f06066d;
          public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom16_0 =0x7f06066e;
          /**
           * This group uses the vmoveboolbutton prefix, unlike the moveboolbutton fields above it.
           * Because the fields are in name order, the two prefixes sort into separate blocks, each
           * with its own identifiers.
           */
          public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_day_mode_vos7_0 =0x7f06066f;
          public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_night_mode_vos7_0 =0x7f060670;
          public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_vos6_0 =0x7f060671;
          public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_vos7_0 =0x7f060672;
          public static int torviria_vcomponents_vmoveboolbutton_bg_endColor_vos6_0 =0x7f060673;
          public static int torviria_vcomponents_vmoveboolbutton_bg_endColor_vos7_0 =0x7f060674;
          public static int torviria_vcomponents_vmoveboolbutton_material_color =0x7f060675;
          public static int torviria_vcomponents_vmoveboolbutton_material_color_day =0x7f060676;
          public static int torviria_vcomponents_vmoveboolbutton_material_color_night =0x7f060677;
          public static int torviria_vcomponents_vmoveboolbutton_ring_beginColor_day_mode_vos6_0 =0x7f060678;
          public static int torviria_vcomponents_vmoveboolbutton_ring_beginColor_night_mode_vos6_0 =0x7f060679;
          public static int torviria_vcomponents_vmoveboolbutton_ring_beginColor_vos6_0 =0x7f06067a;
          public static int torviria_vcomponents_vmoveboolbutton_ring_beginColor_vos7_0 =0x7f06067b;
          public static int torviria_vcomponents_vmoveboolbutton_ring_endColor_vos6_0 =0x7f06067c;
          public static int torviria_vcomponents_vmoveboolbutton_ring_endColor_vos7_0 =0x7f06067d;
          public static int torviria_vcomponents_vmoveboolbutton_thumb_beginColor_day_mode_vos6_0 =0x7f06067e;
          public static int torviria_vcomponents_vmoveboolbutton_thumb_beginColor_night_mode_vos6_0 =0x7f06067f;
          public static int torviria_vcomponents_vmoveboolbutton_thumb_beginColor_vos6_0 =0x7f060680;
          public static int torviria_vcomponents_vmoveboolbutton_thumb_beginColor_vos7_0 =0x7f060681;
          public static int torviria_vcomponents_vmoveboolbutton_thumb_endColor_day_mode_vos6_0 =0x7f060682;
          public static int torviria_vcomponents_vmoveboolbutton_thumb_endColor_night_mode_vos6_0 =0x7f060683;
          public static int torviria_vcomponents_vmoveboolbutton_thumb_endColor_vos6_0 =0x7f060684;
          public static int torviria_vcomponents_vmoveboolbutton_thumb_endColor_vos7_0 =0x7f060685;
          /**
           * The vos5moveboolbutton fields form a third block, distinct from both moveboolbutton
           * and vmoveboolbutton. The block holds exactly one begin/end pair each for bg, ring and
           * thumb.
           */
          public static int torviria_vcomponents_vos5moveboolbutton_bg_beginColor_vos5_0 =0x7f060686;
          public static int torviria_vcomponents_vos5moveboolbutton_bg_endColor_vos5_0 =0x7f060687;
          public static int torviria_vcomponents_vos5moveboolbutton_ring_beginColor_vos5_0 =0x7f060688;
          public static int torviria_vcomponents_vos5moveboolbutton_ring_endColor_vos5_0 =0x7f060689;
          public static int torviria_vcomponents_vos5moveboolbutton_thumb_beginColor_vos5_0 =0x7f06068a;
          public static int torviria_vcomponents_vos5moveboolbutton_thumb_endColor_vos5_0 =0x7f06068b;
          public static int torviria_vcoordinatorlayout_collapsesubtitle_textcolor_vos5_0 =0x7f06068c;
          public static int torviria_vcoordinatorlayout_collapsetitle_textcolor_vos5_0 =0x7f06068d;
          public static int torviria_vcoordinatorlayout_expandedsubtitle_textcolor_vos5_0 =0x7f06068e;
          public static int torviria_vcoordinatorlayout_expandedtitle_textcolor_vos5_0 =0x7f06068f;
          public static int torviria_vdialog_btn_default_text_color =0x7f060690;
          public static int torviria_vedittext_bg_solid_disenable_rom13_5 =0x7f060691;
          public static int torviria_vedittext_bg_solid_disenable_rom15_0 =0x7f060692;
          public static int torviria_vedittext_bg_solid_red_rom13_5 =0x7f060693;
          public static int torviria_vedittext_bg_solid_red_rom15_0 =0x7f060694;
          public static int torviria_vedittext_bg_solid_rom13_5 =0x7f060695;
          public static int torviria_vedittext_bg_solid_rom15_0 =0x7f060696;
          public static int torviria_vedittext_bg_stroke_rom13_5 =0x7f060697;
          public static int torviria_vedittext_bg_stroke_rom15_0 =0x7f060698;
          public static int torviria_vedittext_edittext_bg_disable_solid_rom13_5 =0x7f060699;
          public static int torviria_vedittext_edittext_bg_normal_solid_rom13_5 =0x7f06069a;
          public static int torviria_vedittext_edittext_bg_normal_solid_rom16_0 =0x7f06069b;
          public static int torviria_vedittext_edittext_bg_normal_stroke_rom13_5 =0x7f06069c;
          public static int torviria_vedittext_hintcolor_rom13_5 =0x7f06069d;
          public static int torviria_vedittext_hintcolor_rom15_0 =0x7f06069e;
          public static int torviria_vedittext_hintcolor_rom16_0 =0x7f06069f;
          public static int torviria_vedittext_line_color_red_rom13_5 =0x7f0606a0;
          public static int torviria_vedittext_padtablet_hintcolor_rom13_5 =0x7f0606a1;
          public static int torviria_vedittext_padtablet_hintcolor_rom15_0 =0x7f0606a2;
          public static int torviria_vedittext_padtablet_textcolor_rom13_0 =0x7f0606a3;
          public static int torviria_vedittext_round_textcolor_hint_normal_rom13_5 =0x7f0606a4;
          public static int torviria_vedittext_round_textcolor_rom13_5 =0x7f0606a5;
          public static int torviria_vedittext_textcolor_rom13_5 =0x7f0606a6;
          public static int torviria_vedittext_textcolor_rom15_0 =0x7f0606a7;
          public static int torviria_vigour_preference_edit_hint_text_color_rom13_5 =0x7f0606a8;
          public static int torviria_vigour_preference_edit_hint_text_color_rom15_0 =0x7f0606a9;
          public static int torviria_vigour_preference_edit_text_bottom_line_rom13_5 =0x7f0606aa;
          public static int torviria_vigour_preference_edit_text_bottom_line_rom16_0 =0x7f0606ab;
          public static int torviria_vigour_white_disabled_material =0x7f0606ac;
          public static int torviria_vindexbar_active_color_pad_rom15_0 =0x7f0606ad;
          public static int torviria_vindexbar_active_color_rom14_0 =0x7f0606ae;
          public static int torviria_vindexbar_active_color_rom15_0 =0x7f0606af;
          public static int torviria_vindexbar_hover_color_rom14_0 =0x7f0606b0;
          public static int torviria_vindexbar_text_color =0x7f0606b1;
          public static int torviria_vindexbar_text_color_rom15_0 =0x7f0606b2;
          public static int torviria_vindexbar_text_color_rom16_0 =0x7f0606b3;
          public static int torviria_vindexbar_tmbtoast_bground_color =0x7f0606b4;
          public static int torviria_vindexbar_tmbtoast_bground_color_compare =0x7f0606b5;
          /**
           * The rom_15_0 spelling here differs from the rom15_0 form used elsewhere. Code that
           * looks the field up by name must use this exact spelling.
           */
          public static int torviria_vindexbar_tmbtoast_bground_color_compare_rom_15_0 =0x7f0606b6;
          public static int torviria_vindexbar_tmbtoast_bground_color_rom_15_0 =0x7f0606b7;
          public static int torviria_vindexbar_tmbtoast_text_color =0x7f0606b8;
          public static int torviria_vlinearmenu_background_color_card_rom15_0 =0x7f0606b9;
          public static int torviria_vlinearmenu_background_color_rom13_5 =0x7f0606ba;
          public static int torviria_vlinearmenu_background_color_rom15_0 =0x7f0606bb;
          public static int torviria_vlinearmenu_background_color_vos5_0 =0x7f0606bc;
          public static int torviria_vlinearmenu_background_stroke_color_rom13_5 =0x7f0606bd;
          public static int torviria_vlinearmenu_background_stroke_color_rom15_0 =0x7f0606be;
          public static int torviria_vlinearmenu_background_stroke_color_rom16_0 =0x7f0606bf;
          public static int torviria_vlinearmenu_background_stroke_color_vos5_0 =0x7f0606c0;
          public static int torviria_vlinearmenu_background_stroke_color_vos6_0 =0x7f0606c1;
          public static int torviria_vlinearmenu_float_background_color_rom16_0 =0x7f0606c2;
          public static int torviria_vlinearmenu_icon_normal_rom13_5 =0x7f0606c3;
          public static int torviria_vlinearmenu_icon_normal_rom15_0 =0x7f0606c4;
          public static int torviria_vlinearmenu_icon_spot_shadow_rom13_5 =0x7f0606c5;
          public static int torviria_vlinearmenu_icon_spot_shadow_rom15_0 =0x7f0606c6;
          public static int torviria_vlinearmenu_item_dim_layer_end_color_rom13_5 =0x7f0606c7;
          public static int torviria_vlinearmenu_tabletpad_background_color_rom13_5 =0x7f0606c8;
          public static int torviria_vlinearmenu_tabletpad_background_stroke_color_rom13_5 =0x7f0606c9;
          public static int torviria_vlinearmenu_tabletpad_background_stroke_color_rom15_0 =0x7f0606ca;
          public static int torviria_vlinearmenu_text_normal_rom13_5 =0x7f0606cb;
          public static int torviria_vlinearmenu_text_normal_rom15_0 =0x7f0606cc;
          public static int torviria_vlist_text_type_color_rom13_0 =0x7f0606cd;
          public static int torviria_vlistitem_arrow_color_accessbility_vos7_0 =0x7f0606ce;
          public static int torviria_vlistitem_arrow_color_rom13_0 =0x7f0606cf;
          public static int torviria_vlistitem_arrow_color_rom15_0 =0x7f0606d0;
          public static int torviria_vlistitem_arrow_color_rom16_0 =0x7f0606d1;
          public static int torviria_vlistitem_arrow_color_vos7_0 =0x7f0606d2;
          public static int torviria_vlistitem_badge_color_rom13_0 =0x7f0606d3;
          public static int torviria_vlistitem_badge_color_rom14_0 =0x7f0606d4;
          public static int torviria_vlistitem_content_title_color_rom13_0 =0x7f0606d5;
          public static int torviria_vlistitem_content_title_color_rom14_0 =0x7f0606d6;
          public static int torviria_vlistitem_content_title_color_rom16_0 =0x7f0606d7;
          public static int torviria_vlistitem_divider_color =0x7f0606d8;
          public static int torviria_vlistitem_heading_content_title_color_rom13_0 =0x7f0606d9;
          public static int torviria_vlistitem_heading_title_color_rom13_0 =0x7f0606da;
          public static int torviria_vlistitem_heading_title_color_rom15_0 =0x7f0606db;
          public static int torviria_vlistitem_heading_title_color_rom16_0 =0x7f0606dc;
          public static int torviria_vlistitem_subtitle_color_rom13_0 =0x7f0606dd;
          public static int torviria_vlistitem_subtitle_color_rom16_0 =0x7f0606de;
          public static int torviria_vlistitem_summary_color_pad_rom13_0 =0x7f0606df;
          public static int torviria_vlistitem_summary_color_rom13_0 =0x7f0606e0;
          public static int torviria_vlistitem_summary_color_rom15_0 =0x7f0606e1;
          public static int torviria_vlistitem_summary_color_rom16_0 =0x7f0606e2;
          public static int torviria_vlistitem_summary_color_vos7_0 =0x7f0606e3;
          public static int torviria_vlistitem_text_type_color_normal_rom13_0 =0x7f0606e4;
          public static int torviria_vlistitem_text_type_color_normal_rom15_0 =0x7f0606e5;
          public static int torviria_vlistitem_text_type_color_pressed_rom13_0 =0x7f0606e6;
          public static int torviria_vlistpopupwindow_group_divider_color_rom13_0 =0x7f0606e7;
          public static int torviria_vlistpopupwindow_group_divider_color_rom15_0 =0x7f0606e8;
          public static int torviria_vlistpopupwindow_item_background_selector_color_noglobaltheme_rom13_0 =0x7f0606e9;
          public static int torviria_vlistpopupwindow_item_background_selector_color_noglobaltheme_rom15_0 =0x7f0606ea;
          public static int torviria_vlistpopupwindow_item_background_selector_color_rom13_0 =0x7f0606eb;
          public static int torviria_vlistpopupwindow_item_mark_color_rom13_5 =0x7f0606ec;
          public static int torviria_vlistpopupwindow_item_normal_text_color_light_rom13_0 =0x7f0606ed;
          public static int torviria_vlistpopupwindow_item_normal_text_color_light_rom15_0 =0x7f0606ee;
          public static int torviria_vlistpopupwindow_menu_background_rom13_0 =0x7f0606ef;
          public static int torviria_vlistpopupwindow_menu_background_rom15_0 =0x7f0606f0;
          public static int torviria_vlistpopupwindow_normal_group_divider_color_rom15_0 =0x7f0606f1;
          public static int torviria_vlistpopupwindow_popup_background_shadow_color_rom13_0 =0x7f0606f2;
          public static int torviria_vlistpopupwindow_popup_background_shadow_color_rom15_0 =0x7f0606f3;
          /**
           * This is the highest identifier in the class, 0x7f0606f4. A new field must not reuse
           * any value already in the 0x7f06060b to 0x7f0606f4 range. A duplicate identifier would
           * make two names resolve to the same color entry.
           */
          public static int torviria_vlistpopupwindow_scrollbar_thumbDrawable_color_rom13_5 =0x7f0606f4;

}
