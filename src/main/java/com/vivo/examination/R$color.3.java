package com.vivo.examination;

/**
 * Holds the integer IDs of color resources, one static field per color. Each value has the form
 * 0xPPTTEEEE: package byte 0x7f, type byte 0x06 (every field here shares it), then a 16-bit entry
 * index. The values must match the resource table packaged with the app. A hand-edited ID makes a
 * lookup either return some other resource of the same type or throw Resources.NotFoundException.
 * The fields are static but not final, so none of them is a compile-time constant. They cannot
 * serve as switch case labels, and their values are read at run time rather than inlined into
 * callers. Any code can also reassign them, and every later reader sees the new value.
 */
public final class R$color {

        /**
         * Worked split of the first value: 0x7f060599 gives package 0x7f, type 0x06, entry 0x0599,
         * which is 1433 in decimal. The fields are listed in name order, and each ID is exactly
         * one more than the one above it.
         */
        public static int torviria_dialog_list_sub_item_text_color_rom16_0 = 0x7f060599;

        public static int torviria_dialog_message_text_color = 0x7f06059a;

        public static int torviria_dialog_progress_text = 0x7f06059b;

        public static int torviria_dialog_scrollbar_color_rom13_5 = 0x7f06059c;

        public static int torviria_dialog_select_item_divider = 0x7f06059d;

        public static int torviria_dialog_title_color = 0x7f06059e;

        public static int torviria_dialog_transparent = 0x7f06059f;

        /**
         * Hex carry in the sequence: the field above ends in 0x059f and this one continues at
         * 0x05a0. The gap is still one entry.
         */
        public static int torviria_dialog_transport_text_color = 0x7f0605a0;

        public static int torviria_divider_default_rom13_0 = 0x7f0605a1;

        public static int torviria_divider_default_rom15_0 = 0x7f0605a2;

        public static int torviria_divider_default_vos5_0 = 0x7f0605a3;

        public static int torviria_divider_default_vos6_0 = 0x7f0605a4;

        public static int torviria_fab_shadow_color_rom13_0 = 0x7f0605a5;

        public static int torviria_fill_blue_background_color_vos5_0 = 0x7f0605a6;

        /**
         * The g2, g5 and g6 names are used as they stand. Their IDs are consecutive (0x05a7,
         * 0x05a8, 0x05a9), so nothing in the numbering shows any relation between them beyond name
         * order.
         */
        public static int torviria_g2_color_rom16_0 = 0x7f0605a7;

        public static int torviria_g5_color_rom16_0 = 0x7f0605a8;

        public static int torviria_g6_color_rom16_0 = 0x7f0605a9;

        public static int torviria_indicatorSelectedColor_black_rom13_0 = 0x7f0605aa;

        public static int torviria_indicatorSelectedColor_white_rom13_0 = 0x7f0605ab;

        public static int torviria_indicatorUnselectedColor_black_rom13_0 = 0x7f0605ac;

        public static int torviria_indicatorUnselectedColor_white_rom13_0 = 0x7f0605ad;

        public static int torviria_list_item_selector_background = 0x7f0605ae;

        public static int torviria_loading_desc_rom14_0 = 0x7f0605af;

        public static int torviria_loading_desc_rom15_0 = 0x7f0605b0;

        public static int torviria_pad_sheet_close_icon_color_rom15_0 = 0x7f0605b1;

        /**
         * Long names are kept whole. The field name is how code refers to the color, so shortening
         * it would break every reference.
         */
        public static int torviria_padtablet_vlistpopupwindow_item_normal_text_color_light_rom13_0 = 0x7f0605b2;

        public static int torviria_preference_edit_text_cursor_color_rom13_5 = 0x7f0605b3;

        public static int torviria_preference_edit_text_cursor_color_rom15 = 0x7f0605b4;

        public static int torviria_progressbar_circle_color_rom14_0 = 0x7f0605b5;

        public static int torviria_progressbar_circle_color_rom15_0 = 0x7f0605b6;

        public static int torviria_progressbar_circle_color_rom16_0 = 0x7f0605b7;

        public static int torviria_progressbar_circle_color_vos7_0 = 0x7f0605b8;

        public static int torviria_progressbar_color_internet_center_light_rom12 = 0x7f0605b9;

        public static int torviria_progressbar_color_progressbar_bottom_light_rom12 = 0x7f0605ba;

        public static int torviria_progressbar_horizontal_background_rom13_5 = 0x7f0605bb;

        public static int torviria_progressbar_horizontal_background_rom14_0 = 0x7f0605bc;

        public static int torviria_progressbar_horizontal_background_rom15_0 = 0x7f0605bd;

        public static int torviria_progressbar_horizontal_background_rom16_0 = 0x7f0605be;

        public static int torviria_progressbar_horizontal_background_vos4_0 = 0x7f0605bf;

        public static int torviria_progressbar_horizontal_background_vos7_0 = 0x7f0605c0;

        public static int torviria_progressbar_horizontal_progress_rom13_5 = 0x7f0605c1;

        public static int torviria_progressbar_horizontal_progress_rom15_0 = 0x7f0605c2;

        public static int torviria_progressbar_horizontal_progress_vos4_0 = 0x7f0605c3;

        public static int torviria_progressbar_horizontal_progress_vos7_0 = 0x7f0605c4;

        public static int torviria_progressbar_horizontal_second_color_rom13_5 = 0x7f0605c5;

        public static int torviria_progressbar_horizontal_second_color_rom15_0 = 0x7f0605c6;

        public static int torviria_progressbar_horizontal_second_color_vos7_0 = 0x7f0605c7;

        public static int torviria_progressbar_horizontal_second_vos4_0 = 0x7f0605c8;

        public static int torviria_progressbar_point_color_rom14_0 = 0x7f0605c9;

        public static int torviria_progressbar_point_color_rom15_0 = 0x7f0605ca;

        public static int torviria_progressbar_point_color_rom16_0 = 0x7f0605cb;

        public static int torviria_progressbar_point_color_vos7_0 = 0x7f0605cc;

        public static int torviria_recommend_background_color_pad_rom13_5 = 0x7f0605cd;

        public static int torviria_recommend_background_color_pad_rom15_0 = 0x7f0605ce;

        public static int torviria_recommend_background_color_rom13_5 = 0x7f0605cf;

        public static int torviria_recommend_background_color_rom14_0 = 0x7f0605d0;

        public static int torviria_recommend_background_color_rom15_0 = 0x7f0605d1;

        public static int torviria_recommend_item_click_color_rom15_0 = 0x7f0605d2;

        public static int torviria_recommend_item_text_color_rom13_5 = 0x7f0605d3;

        public static int torviria_recommend_item_text_color_rom15_0 = 0x7f0605d4;

        public static int torviria_recommend_list_item_normal_bg_color_rom13_5 = 0x7f0605d5;

        public static int torviria_recommend_list_item_press_bg_color_rom13_5 = 0x7f0605d6;

        public static int torviria_recommend_title_text_color_rom13_5 = 0x7f0605d7;

        public static int torviria_recommend_title_text_color_rom14_0 = 0x7f0605d8;

        public static int torviria_seekbar_background_color_vos_5 = 0x7f0605d9;

        public static int torviria_seekbar_border_inner_shadow_color = 0x7f0605da;

        public static int torviria_seekbar_border_inner_stroke_color_bright_side1 = 0x7f0605db;

        public static int torviria_seekbar_border_inner_stroke_color_bright_side2 = 0x7f0605dc;

        public static int torviria_seekbar_border_inner_stroke_color_bright_side3 = 0x7f0605dd;

        public static int torviria_seekbar_border_inner_stroke_color_dark_side1 = 0x7f0605de;

        public static int torviria_seekbar_border_inner_stroke_color_dark_side2 = 0x7f0605df;

        public static int torviria_seekbar_border_inner_stroke_color_dark_side3 = 0x7f0605e0;

        public static int torviria_seekbar_border_internal_highlight_color = 0x7f0605e1;

        public static int torviria_seekbar_color_seekbar_background_rom13_5 = 0x7f0605e2;

        public static int torviria_seekbar_color_seekbar_background_vos5_0 = 0x7f0605e3;

        public static int torviria_seekbar_color_seekbar_progress_rom13_5 = 0x7f0605e4;

        public static int torviria_seekbar_color_seekbar_progress_vos5_0 = 0x7f0605e5;

        public static int torviria_seekbar_color_seekbar_thumb_rom13_5 = 0x7f0605e6;

        public static int torviria_seekbar_color_seekbar_thumb_rom16_0 = 0x7f0605e7;

        public static int torviria_seekbar_color_seekbar_thumb_vos7_0 = 0x7f0605e8;

        public static int torviria_seekbar_color_seekbar_tick_mark_rom13_5 = 0x7f0605e9;

        public static int torviria_seekbar_color_seekbar_tick_mark_vos5_0 = 0x7f0605ea;

        public static int torviria_seekbar_color_seekbar_tick_mark_vos6_0 = 0x7f0605eb;

        public static int torviria_seekbar_progress_background_color_vos6_0 = 0x7f0605ec;

        public static int torviria_seekbar_progress_color_vos6_0 = 0x7f0605ed;

        public static int torviria_seekbar_progress_color_vos7_0 = 0x7f0605ee;

        public static int torviria_seekbar_progress_horizontal_second_color_rom13_5 = 0x7f0605ef;

        public static int torviria_seekbar_progress_horizontal_second_color_rom15_0 = 0x7f0605f0;

        public static int torviria_seekbar_strokecolor_seekbar_thumb_rom13_5 = 0x7f0605f1;

        public static int torviria_seekbar_thumb_and_progress_color_vos5_0 = 0x7f0605f2;

        public static int torviria_seekbar_thumb_color_rom13_5 = 0x7f0605f3;

        public static int torviria_seekbar_thumb_color_vos6_0 = 0x7f0605f4;

        public static int torviria_seekbar_track_gradient_endColor_rom13_5 = 0x7f0605f5;

        public static int torviria_seekbar_track_gradient_endColor_rom15_0 = 0x7f0605f6;

        public static int torviria_seekbar_track_gradient_endColor_rom16_0 = 0x7f0605f7;

        public static int torviria_seekbar_track_gradient_startColor_rom13_5 = 0x7f0605f8;

        public static int torviria_seekbar_track_gradient_startColor_rom15_0 = 0x7f0605f9;

        public static int torviria_seekbar_track_gradient_startColor_rom16_0 = 0x7f0605fa;

        public static int torviria_selection_checkbox_background_color_rom13_5 = 0x7f0605fb;

        public static int torviria_selection_checkbox_frame_color_rom13_5 = 0x7f0605fc;

        public static int torviria_selection_checkbox_frame_color_rom15_0 = 0x7f0605fd;

        public static int torviria_selection_checkbox_frame_color_rom16_0 = 0x7f0605fe;

        public static int torviria_selection_checkbox_tick_color_night_rom14_0 = 0x7f0605ff;

        /**
         * The entry index carries into the next byte here: 0x05ff above becomes 0x0600. The type
         * byte stays 0x06, so this is still a color ID.
         */
        public static int torviria_selection_checkbox_tick_color_rom13_5 = 0x7f060600;

        public static int torviria_selection_disable_text_color_rom13_5 = 0x7f060601;

        public static int torviria_selection_radio_background_color_rom13_5 = 0x7f060602;

        public static int torviria_selection_radio_frame_color_rom13_5 = 0x7f060603;

        public static int torviria_selection_radio_frame_color_rom15_0 = 0x7f060604;

        public static int torviria_selection_radio_frame_color_rom16_0 = 0x7f060605;

        public static int torviria_selection_text_color_rom13_5 = 0x7f060606;

        public static int torviria_selection_text_color_select_rom13_5 = 0x7f060607;

        public static int torviria_sheet_close_icon_color_rom14_0 = 0x7f060608;

        public static int torviria_sheet_close_icon_color_rom15_0 = 0x7f060609;

        public static int torviria_sheet_divider_color_rom15_0 = 0x7f06060a;

        public static int torviria_sheet_handle_bar_color_rom14_0 = 0x7f06060b;

        public static int torviria_sheet_handle_bar_color_rom15_0 = 0x7f06060c;

        public static int torviria_sheet_layout_card_color_rom14_0 = 0x7f06060d;

        public static int torviria_sheet_layout_color_rom14_0 = 0x7f06060e;

        public static int torviria_sheet_shadow_color_rom14_0 = 0x7f06060f;

        public static int torviria_sheet_text_center_title_color_rom14_0 = 0x7f060610;

        public static int torviria_sheet_text_description_color_rom14_0 = 0x7f060611;

        public static int torviria_sheet_text_description_color_rom15_0 = 0x7f060612;

        public static int torviria_sheet_text_description_talkback_color_rom15_0 = 0x7f060613;

        public static int torviria_sheet_text_title_color_rom14_0 = 0x7f060614;

        public static int torviria_sheet_text_title_color_rom15_0 = 0x7f060615;

        public static int torviria_sheet_text_title_color_rom16_0 = 0x7f060616;

        public static int torviria_timepicker_boolbuttondatedialog_lunartext_color_rom14_0 = 0x7f060617;

        public static int torviria_timepicker_tabselector_text_color_rom13_5 = 0x7f060618;

        public static int torviria_vabout_app_info_accessibilityhightext_vos_7_0 = 0x7f060619;

        public static int torviria_vabout_app_info_text_color_rom13_5 = 0x7f06061a;

        public static int torviria_vabout_app_info_text_color_rom15_0 = 0x7f06061b;

        public static int torviria_vabout_app_info_text_color_rom16_0 = 0x7f06061c;

        public static int torviria_vabout_app_info_text_color_vos7_0 = 0x7f06061d;

        public static int torviria_vabout_app_name_text_color_rom13_5 = 0x7f06061e;

        public static int torviria_vabout_app_name_text_color_rom15_0 = 0x7f06061f;

        public static int torviria_vabout_app_name_text_color_rom16_0 = 0x7f060620;

        public static int torviria_vabout_app_name_text_color_vos7_0 = 0x7f060621;

        public static int torviria_vabout_background_color_rom13_5 = 0x7f060622;

        public static int torviria_vabout_background_color_rom15_0 = 0x7f060623;

        public static int torviria_vabout_copy_right_text_color_rom13_5 = 0x7f060624;

        public static int torviria_vabout_copy_right_text_color_rom15_0 = 0x7f060625;

        public static int torviria_vabout_copy_right_text_color_rom16_0 = 0x7f060626;

        public static int torviria_vabout_copy_right_text_color_vos7_0 = 0x7f060627;

        public static int torviria_vblank_assist_text_color_rom13_5 = 0x7f060628;

        public static int torviria_vblank_assist_text_color_rom15_0 = 0x7f060629;

        public static int torviria_vblank_assist_text_color_rom16_0 = 0x7f06062a;

        public static int torviria_vblank_assist_text_color_vos6_0 = 0x7f06062b;

        public static int torviria_vblank_background_color_vos5_0 = 0x7f06062c;

        /**
         * This name and the next one differ only by the underscore in "vos7_0" versus "vos_7_0".
         * They are separate resources with separate IDs, 0x062d and 0x062e. Merging the names
         * would leave one ID with no field.
         */
        public static int torviria_vblank_text_color_accessibilityhightext_vos7_0 = 0x7f06062d;

        /**
         * This is the second of the two near-identical names. Keep it spelled exactly as the
         * resource name, because the spelling is what ties the field to the entry.
         */
        public static int torviria_vblank_text_color_accessibilityhightext_vos_7_0 = 0x7f06062e;

        public static int torviria_vblank_text_color_rom13_5 = 0x7f06062f;

        public static int torviria_vblank_text_color_rom16_0 = 0x7f060630;

        public static int torviria_vblank_text_color_vos6_0 = 0x7f060631;

        public static int torviria_vblur_linearlayout_divider_color_rom13_0 = 0x7f060632;

        public static int torviria_vblur_linearlayout_divider_color_rom15_0 = 0x7f060633;

        public static int torviria_vclickdrawable_background_rom13_5 = 0x7f060634;

        public static int torviria_vclickdrawable_background_rom15_0 = 0x7f060635;

        public static int torviria_vclickdrawable_background_vos5 = 0x7f060636;

        public static int torviria_vclickdrawable_background_vos6 = 0x7f060637;

        public static int torviria_vclickdrawable_card_bg_default_dark_rom15_0 = 0x7f060638;

        public static int torviria_vclickdrawable_card_bg_default_light_rom15_0 = 0x7f060639;

        /**
         * The "140_190" and "190_255" parts are part of the resource name and are kept as they
         * stand. The code gives them no numeric meaning.
         */
        public static int originui_vclickdrawable_card_bg_gray_140_190_dark_rom15_0 = 0x7f06063a;

        public static int originui_vclickdrawable_card_bg_gray_140_190_light_rom15_0 = 0x7f06063b;

        public static int originui_vclickdrawable_card_bg_gray_190_255_dark_rom15_0 = 0x7f06063c;

        public static int originui_vclickdrawable_card_bg_gray_190_255_light_rom15_0 = 0x7f06063d;

        public static int torviria_vclickdrawable_card_click_background = 0x7f06063e;

        public static int torviria_vclickdrawable_card_click_background_global_theme = 0x7f06063f;

        public static int torviria_vclickdrawable_card_default_background = 0x7f060640;

        public static int torviria_vclickdrawable_item_high_light_background_rom13_5 = 0x7f060641;

        public static int torviria_vclickdrawable_item_high_light_background_rom15_0 = 0x7f060642;

        /**
         * The moveboolbutton group begins here. Each part (bg, ring, thumb, loading) has begin and
         * end colors, and some have day, night, disable or high-contrast variants. Each variant
         * has its own ID, so picking one is up to the caller.
         */
        public static int torviria_vcomponents_moveboolbutton_bg_beginColor_day_mode_rom14_0 = 0x7f060643;

        public static int torviria_vcomponents_moveboolbutton_bg_beginColor_high_contrast_mode_vos7_0 = 0x7f060644;

        public static int torviria_vcomponents_moveboolbutton_bg_beginColor_night_mode_rom14_0 = 0x7f060645;

        public static int torviria_vcomponents_moveboolbutton_bg_beginColor_rom13_5 = 0x7f060646;

        public static int torviria_vcomponents_moveboolbutton_bg_beginColor_rom14_0 = 0x7f060647;

        public static int torviria_vcomponents_moveboolbutton_bg_beginColor_rom15_0 = 0x7f060648;

        public static int torviria_vcomponents_moveboolbutton_bg_endColor_day_mode_rom14_0 = 0x7f060649;

        public static int torviria_vcomponents_moveboolbutton_bg_endColor_day_mode_rom15_0 = 0x7f06064a;

        public static int torviria_vcomponents_moveboolbutton_bg_endColor_night_mode_rom14_0 = 0x7f06064b;

        public static int torviria_vcomponents_moveboolbutton_bg_endColor_night_mode_rom15_0 = 0x7f06064c;

        public static int torviria_vcomponents_moveboolbutton_bg_endColor_rom13_5 = 0x7f06064d;

        public static int torviria_vcomponents_moveboolbutton_bg_endColor_rom14_0 = 0x7f06064e;

        public static int torviria_vcomponents_moveboolbutton_bg_endColor_rom15_0 = 0x7f06064f;

        public static int torviria_vcomponents_moveboolbutton_loading_beginColor_rom15_0 = 0x7f060650;

        public static int torviria_vcomponents_moveboolbutton_loading_endColor_rom15_0 = 0x7f060651;

        public static int torviria_vcomponents_moveboolbutton_loading_ring_endColor_rom15_0 = 0x7f060652;

        public static int torviria_vcomponents_moveboolbutton_ring_beginColor_day_mode_rom14_0 = 0x7f060653;

        public static int torviria_vcomponents_moveboolbutton_ring_beginColor_disable_rom13_5 = 0x7f060654;

        public static int torviria_vcomponents_moveboolbutton_ring_beginColor_high_contrast_mode_vos7_0 = 0x7f060655;

        public static int torviria_vcomponents_moveboolbutton_ring_beginColor_night_mode_rom14_0 = 0x7f060656;

        public static int torviria_vcomponents_moveboolbutton_ring_beginColor_rom13_5 = 0x7f060657;

        public static int torviria_vcomponents_moveboolbutton_ring_beginColor_rom14_0 = 0x7f060658;

        public static int torviria_vcomponents_moveboolbutton_ring_beginColor_rom15_0 = 0x7f060659;

        public static int torviria_vcomponents_moveboolbutton_ring_endColor_day_mode_rom14_0 = 0x7f06065a;

        public static int torviria_vcomponents_moveboolbutton_ring_endColor_day_mode_rom15_0 = 0x7f06065b;

        public static int torviria_vcomponents_moveboolbutton_ring_endColor_disable_rom13_5 = 0x7f06065c;

        public static int torviria_vcomponents_moveboolbutton_ring_endColor_night_mode_rom14_0 = 0x7f06065d;

        public static int torviria_vcomponents_moveboolbutton_ring_endColor_night_mode_rom15_0 = 0x7f06065e;

        public static int torviria_vcomponents_moveboolbutton_ring_endColor_rom13_5 = 0x7f06065f;

        public static int torviria_vcomponents_moveboolbutton_ring_endColor_rom14_0 = 0x7f060660;

        public static int torviria_vcomponents_moveboolbutton_ring_endColor_rom15_0 = 0x7f060661;

        public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_day_mode_rom14_0 = 0x7f060662;

        public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_disable_rom13_5 = 0x7f060663;

        public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_night_mode_rom14_0 = 0x7f060664;

        public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_rom13_5 = 0x7f060665;

        public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_rom14_0 = 0x7f060666;

        public static int torviria_vcomponents_moveboolbutton_thumb_beginColor_rom15_0 = 0x7f060667;

        public static int torviria_vcomponents_moveboolbutton_thumb_endColor_day_mode_rom14_0 = 0x7f060668;

        public static int torviria_vcomponents_moveboolbutton_thumb_endColor_disable_rom13_5 = 0x7f060669;

        public static int torviria_vcomponents_moveboolbutton_thumb_endColor_night_mode_rom14_0 = 0x7f06066a;

        public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom13_5 = 0x7f06066b;

        public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom14_0 = 0x7f06066c;

        public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom15_0 = 0x7f06066d;

        public static int torviria_vcomponents_moveboolbutton_thumb_endColor_rom16_0 = 0x7f06066e;

        /**
         * The vmoveboolbutton names sort after every moveboolbutton name, because "v" comes after
         * "m". That is why this group starts here even though it repeats the same parts.
         */
        public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_day_mode_vos7_0 = 0x7f06066f;

        public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_night_mode_vos7_0 = 0x7f060670;

        public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_vos6_0 = 0x7f060671;

        public static int torviria_vcomponents_vmoveboolbutton_bg_beginColor_vos7_0 = 0x7f060672;

        public static int torviria_vcomponents_vmoveboolbutton_bg_endColor_vos6_0 = 0x7f060673;

        public static int torviria_vcomponents_vmoveboolbutton_bg_endColor_vos7_0 = 0x7f060674;

        /**
         * Of the three material_color fields, the plain name is a separate resource from the day
         * and night ones (0x0675, 0x0676, 0x0677). None of them is an alias for another.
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

        /**
         * This is the last entry: 0x7f060688, index 0x0688, which is 1672. From 0x0599 through
         * 0x0688 there are 0xef + 1 = 240 consecutive IDs, one for each field in this class.
         */
        public static int torviria_vcomponents_vos5moveboolbutton_ring_beginColor_vos5_0 = 0x7f060688;
    }
