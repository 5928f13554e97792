package com.vivo.vtouch;

public final class R$color {

        // aapt resource value: 0x7f060751
        public static int torviria_vsnackbar_background_stroke_color_vos6_0 = 0x7f060751;
        // aapt resource value: 0x7f060752
        public static int torviria_vsnackbar_secondary_text_color_rom13_5 = 0x7f060752;
        // aapt resource value: 0x7f060753
        public static int torviria_vsnackbar_text_color_rom13_5 = 0x7f060753;
        // aapt resource value: 0x7f060754
        public static int torviria_vsnackbar_text_color_rom16_0 = 0x7f060754;
        // aapt resource value: 0x7f060755
        public static int torviria_vspinner_arrow_color_rom13_0 = 0x7f060755;
        // aapt resource value: 0x7f060756
        public static int torviria_vspinner_divider_color_rom13_0 = 0x7f060756;
        // aapt resource value: 0x7f060757
        public static int torviria_vspinner_divider_color_rom15_0 = 0x7f060757;
        // aapt resource value: 0x7f060758
        public static int torviria_vspinner_highlight_color_rom13_0 = 0x7f060758;
        // aapt resource value: 0x7f060759
        public static int torviria_vspinner_highlight_color_rom15_0 = 0x7f060759;
        // aapt resource value: 0x7f06075a
        public static int torviria_vspinner_item_background_selector_color_rom13_0 = 0x7f06075a;
        // aapt resource value: 0x7f06075b
        public static int torviria_vspinner_item_disable_text_color_rom13_0 = 0x7f06075b;
        // aapt resource value: 0x7f06075c
        public static int torviria_vspinner_item_normal_text_color_rom13_0 = 0x7f06075c;
        // aapt resource value: 0x7f06075d
        public static int torviria_vspinner_item_normal_text_color_rom15_0 = 0x7f06075d;
        // aapt resource value: 0x7f06075e
        public static int torviria_vspinner_list_item_selector_color_rom13_0 = 0x7f06075e;
        // aapt resource value: 0x7f06075f
        public static int torviria_vspinner_menu_background_rom13_0 = 0x7f06075f;
        // aapt resource value: 0x7f060760
        public static int torviria_vspinner_normal_divider_color_rom15_0 = 0x7f060760;
        // aapt resource value: 0x7f060761
        public static int torviria_vspinner_popup_shadow_color_rom13_0 = 0x7f060761;
        // aapt resource value: 0x7f060762
        public static int torviria_vspinner_scrollbar_thumbDrawable_color_rom13_0 = 0x7f060762;
        // aapt resource value: 0x7f060763
        public static int torviria_vtablayout_bg_card_color_rom13_0 = 0x7f060763;
        // aapt resource value: 0x7f060764
        public static int torviria_vtablayout_bg_color_rom13_0 = 0x7f060764;
        // aapt resource value: 0x7f060765
        public static int torviria_vtablayout_bg_color_vos5_0 = 0x7f060765;
        // aapt resource value: 0x7f060766
        public static int torviria_vtablayout_bg_color_vos6_0 = 0x7f060766;
        // aapt resource value: 0x7f060767
        public static int torviria_vtablayout_bg_color_vos7_0 = 0x7f060767;
        // aapt resource value: 0x7f060768
        public static int torviria_vtablayout_border_inner_stroke_color_dark_side = 0x7f060768;
        // aapt resource value: 0x7f060769
        public static int torviria_vtablayout_border_inner_stroke_color_dark_side2 = 0x7f060769;
        // aapt resource value: 0x7f06076a
        public static int torviria_vtablayout_border_inner_stroke_color_light_side = 0x7f06076a;
        // aapt resource value: 0x7f06076b
        public static int torviria_vtablayout_button_item_normal_color_rom15_0 = 0x7f06076b;
        // aapt resource value: 0x7f06076c
        public static int torviria_vtablayout_button_item_normal_text_color_rom15_0 = 0x7f06076c;
        // aapt resource value: 0x7f06076d
        public static int torviria_vtablayout_button_item_select_color_rom15_0 = 0x7f06076d;
        // aapt resource value: 0x7f06076e
        public static int torviria_vtablayout_divider_color_rom13_0 = 0x7f06076e;
        // aapt resource value: 0x7f06076f
        public static int torviria_vtablayout_icon_bg_color_rom13_0 = 0x7f06076f;
        // aapt resource value: 0x7f060770
        public static int torviria_vtablayout_icon_bg_color_rom15_0 = 0x7f060770;
        // aapt resource value: 0x7f060771
        public static int torviria_vtablayout_icon_bg_mask_color_rom13_0 = 0x7f060771;
        // aapt resource value: 0x7f060772
        public static int torviria_vtablayout_icon_fill_color_rom16_0 = 0x7f060772;
        // aapt resource value: 0x7f060773
        public static int torviria_vtablayout_item_indicator_color_rom13_0 = 0x7f060773;
        // aapt resource value: 0x7f060774
        public static int torviria_vtablayout_item_normal_color_rom13_0 = 0x7f060774;
        // aapt resource value: 0x7f060775
        public static int torviria_vtablayout_item_normal_color_rom15_0 = 0x7f060775;
        // aapt resource value: 0x7f060776
        public static int torviria_vtablayout_item_segment_indicator_color_rom13_0 = 0x7f060776;
        // aapt resource value: 0x7f060777
        public static int torviria_vtablayout_item_select_color_rom13_0 = 0x7f060777;
        // aapt resource value: 0x7f060778
        public static int torviria_vtablayout_item_select_color_rom15_0 = 0x7f060778;
        // aapt resource value: 0x7f060779
        public static int torviria_vtablayout_item_select_color_rom16_0 = 0x7f060779;
        // aapt resource value: 0x7f06077a
        public static int torviria_vtablayout_segment_back_color_rom13_0 = 0x7f06077a;
        // aapt resource value: 0x7f06077b
        public static int torviria_vtablayout_segment_item_normal_color_rom15_0 = 0x7f06077b;
        // aapt resource value: 0x7f06077c
        public static int torviria_vtablayout_segment_item_select_color_rom15_0 = 0x7f06077c;
        // aapt resource value: 0x7f06077d
        public static int torviria_vtablayout_tab_item_color_rom13_0 = 0x7f06077d;
        // aapt resource value: 0x7f06077e
        public static int torviria_vtablayout_tab_segment_item_color_rom13_0 = 0x7f06077e;
        // aapt resource value: 0x7f06077f
        public static int torviria_vtimepicker_curtain_color_rom13_5 = 0x7f06077f;
        // aapt resource value: 0x7f060780
        public static int torviria_vtimepicker_indicator_color_rom13_5 = 0x7f060780;
        // aapt resource value: 0x7f060781
        public static int torviria_vtimepicker_item_text_color_rom13_5 = 0x7f060781;
        // aapt resource value: 0x7f060782
        public static int torviria_vtimepicker_item_text_color_rom15_0 = 0x7f060782;
        // aapt resource value: 0x7f060783
        public static int torviria_vtimepicker_item_text_color_rom16_0 = 0x7f060783;
        // aapt resource value: 0x7f060784
        public static int torviria_vtimepicker_item_text_color_vos5_0 = 0x7f060784;
        // aapt resource value: 0x7f060785
        public static int torviria_vtimepicker_item_text_color_vos6_0 = 0x7f060785;
        // aapt resource value: 0x7f060786
        public static int torviria_vtimepicker_item_text_color_vos7_0 = 0x7f060786;
        // aapt resource value: 0x7f060787
        public static int torviria_vtimepicker_selected_item_text_color_ramless_vos6_0 = 0x7f060787;
        // aapt resource value: 0x7f060788
        public static int torviria_vtimepicker_selected_item_text_color_rom13_5 = 0x7f060788;
        // aapt resource value: 0x7f060789
        public static int torviria_vtimepicker_selected_item_text_color_rom16_0 = 0x7f060789;
        // aapt resource value: 0x7f06078a
        public static int torviria_vtimepicker_selected_item_text_color_vos6_0 = 0x7f06078a;
        // aapt resource value: 0x7f06078b
        public static int torviria_vtimepicker_selected_item_text_color_vos7_0 = 0x7f06078b;
        // aapt resource value: 0x7f06078c
        public static int torviria_vtimepicker_tabindicator_background_color_rom14_0 = 0x7f06078c;
        // aapt resource value: 0x7f06078d
        public static int torviria_vtimepicker_tabindicator_text_selected_rom14_0 = 0x7f06078d;
        // aapt resource value: 0x7f06078e
        public static int torviria_vtimepicker_tabindicator_text_unselected_rom14_0 = 0x7f06078e;
        // aapt resource value: 0x7f06078f
        public static int torviria_vtipscard_bg_color_rom_15_0 = 0x7f06078f;
        // aapt resource value: 0x7f060790
        public static int torviria_vtipscard_bg_solid_color = 0x7f060790;
        // aapt resource value: 0x7f060791
        public static int torviria_vtipscard_bg_stroke_color = 0x7f060791;
        // aapt resource value: 0x7f060792
        public static int torviria_vtipscard_bg_stroke_color_rom_15_0 = 0x7f060792;
        // aapt resource value: 0x7f060793
        public static int torviria_vtipscard_close_button_accessibility_color_rom16_0 = 0x7f060793;
        // aapt resource value: 0x7f060794
        public static int torviria_vtipscard_close_button_color = 0x7f060794;
        // aapt resource value: 0x7f060795
        public static int torviria_vtipscard_close_button_color_rom15_0 = 0x7f060795;
        // aapt resource value: 0x7f060796
        public static int torviria_vtipscard_close_button_color_rom16_0 = 0x7f060796;
        // aapt resource value: 0x7f060797
        public static int torviria_vtipscard_close_button_color_rom_15_0 = 0x7f060797;
        // aapt resource value: 0x7f060798
        public static int torviria_vtipscard_close_button_default_color = 0x7f060798;
        // aapt resource value: 0x7f060799
        public static int torviria_vtipscard_global_theme_bg_color = 0x7f060799;
        // aapt resource value: 0x7f06079a
        public static int torviria_vtipscard_horizontal_content_color = 0x7f06079a;
        // aapt resource value: 0x7f06079b
        public static int torviria_vtipscard_horizontal_content_color_rom15_0 = 0x7f06079b;
        // aapt resource value: 0x7f06079c
        public static int torviria_vtipscard_horizontal_content_color_rom16_0 = 0x7f06079c;
        // aapt resource value: 0x7f06079d
        public static int torviria_vtipscard_horizontal_content_color_rom_15_0 = 0x7f06079d;
        // aapt resource value: 0x7f06079e
        public static int torviria_vtipscard_learn_more_color = 0x7f06079e;
        // aapt resource value: 0x7f06079f
        public static int torviria_vtipscard_learn_more_color_rom_15_0 = 0x7f06079f;
        // aapt resource value: 0x7f0607a0
        public static int torviria_vtipscard_title_color = 0x7f0607a0;
        // aapt resource value: 0x7f0607a1
        public static int torviria_vtipspopupwindow_background_color_dark_rom13_5 = 0x7f0607a1;
        // aapt resource value: 0x7f0607a2
        public static int torviria_vtipspopupwindow_background_color_dark_vos6_0 = 0x7f0607a2;
        // aapt resource value: 0x7f0607a3
        public static int torviria_vtipspopupwindow_background_color_rom13_5 = 0x7f0607a3;
        // aapt resource value: 0x7f0607a4
        public static int torviria_vtipspopupwindow_background_color_vos6_0 = 0x7f0607a4;
        // aapt resource value: 0x7f0607a5
        public static int torviria_vtipspopupwindow_help_background_color_rom14_0 = 0x7f0607a5;
        // aapt resource value: 0x7f0607a6
        public static int torviria_vtipspopupwindow_help_btn_color_rom14_0 = 0x7f0607a6;
        // aapt resource value: 0x7f0607a7
        public static int torviria_vtipspopupwindow_help_btn_color_rom15_0 = 0x7f0607a7;
        // aapt resource value: 0x7f0607a8
        public static int torviria_vtipspopupwindow_help_btn_color_vos6_0 = 0x7f0607a8;
        // aapt resource value: 0x7f0607a9
        public static int torviria_vtipspopupwindow_help_close_color_rom14_0 = 0x7f0607a9;
        // aapt resource value: 0x7f0607aa
        public static int torviria_vtipspopupwindow_help_close_color_rom16_0 = 0x7f0607aa;
        // aapt resource value: 0x7f0607ab
        public static int torviria_vtipspopupwindow_help_stroke_color_rom_14_0 = 0x7f0607ab;
        // aapt resource value: 0x7f0607ac
        public static int torviria_vtipspopupwindow_help_text_color_rom14_0 = 0x7f0607ac;
        // aapt resource value: 0x7f0607ad
        public static int torviria_vtipspopupwindow_scrollbar_thumbDrawable_color_rom13_0 = 0x7f0607ad;
        // aapt resource value: 0x7f0607ae
        public static int torviria_vtipspopupwindow_scrollbar_thumbDrawable_color_vos6_0 = 0x7f0607ae;
        // aapt resource value: 0x7f0607af
        public static int torviria_vtipspopupwindow_text_color_rom13_5 = 0x7f0607af;
        // aapt resource value: 0x7f0607b0
        public static int torviria_vtipspopupwindow_text_color_vos6_0 = 0x7f0607b0;
        // aapt resource value: 0x7f0607b1
        public static int torviria_vtipspopupwindow_tool_background_color_rom14_0 = 0x7f0607b1;
        // aapt resource value: 0x7f0607b2
        public static int torviria_vtipspopupwindow_tool_close_color_rom14_0 = 0x7f0607b2;
        // aapt resource value: 0x7f0607b3
        public static int torviria_vtipspopupwindow_tool_close_color_rom16_0 = 0x7f0607b3;
        // aapt resource value: 0x7f0607b4
        public static int torviria_vtipspopupwindow_tool_shadow_color_rom_14_0 = 0x7f0607b4;
        // aapt resource value: 0x7f0607b5
        public static int torviria_vtipspopupwindow_tool_text_color_rom14_0 = 0x7f0607b5;
        // aapt resource value: 0x7f0607b6
        public static int torviria_vtoast_background_color_rom13_5 = 0x7f0607b6;
        // aapt resource value: 0x7f0607b7
        public static int torviria_vtoast_background_stroke_color_rom13_5 = 0x7f0607b7;
        // aapt resource value: 0x7f0607b8
        public static int torviria_vtoast_image_line_color_rom13_5 = 0x7f0607b8;
        // aapt resource value: 0x7f0607b9
        public static int torviria_vtoast_secondary_text_color_rom13_5 = 0x7f0607b9;
        // aapt resource value: 0x7f0607ba
        public static int torviria_vtoast_secondary_text_color_rom16_0 = 0x7f0607ba;
        // aapt resource value: 0x7f0607bb
        public static int torviria_vtoast_text_color_rom13_5 = 0x7f0607bb;
        // aapt resource value: 0x7f0607bc
        public static int torviria_vtoolbar_background_color_black_style_nonight_cardstyle_rom15_0 = 0x7f0607bc;
        // aapt resource value: 0x7f0607bd
        public static int torviria_vtoolbar_background_color_black_style_nonight_rom15_0 = 0x7f0607bd;
        // aapt resource value: 0x7f0607be
        public static int torviria_vtoolbar_background_color_black_style_rom15_0 = 0x7f0607be;
        // aapt resource value: 0x7f0607bf
        public static int torviria_vtoolbar_background_color_white_style_nonight_cardstyle_rom15_0 = 0x7f0607bf;
        // aapt resource value: 0x7f0607c0
        public static int torviria_vtoolbar_background_color_white_style_nonight_rom15_0 = 0x7f0607c0;
        // aapt resource value: 0x7f0607c1
        public static int torviria_vtoolbar_background_color_white_style_rom15_0 = 0x7f0607c1;
        // aapt resource value: 0x7f0607c2
        public static int torviria_vtoolbar_circle_color_black_style_nonight_rom14_0 = 0x7f0607c2;
        // aapt resource value: 0x7f0607c3
        public static int torviria_vtoolbar_circle_color_black_style_nonight_rom15_0 = 0x7f0607c3;
        // aapt resource value: 0x7f0607c4
        public static int torviria_vtoolbar_circle_color_black_style_rom14_0 = 0x7f0607c4;
        // aapt resource value: 0x7f0607c5
        public static int torviria_vtoolbar_circle_color_black_style_rom15_0 = 0x7f0607c5;
        // aapt resource value: 0x7f0607c6
        public static int torviria_vtoolbar_circle_color_white_style_nonight_rom14_0 = 0x7f0607c6;
        // aapt resource value: 0x7f0607c7
        public static int torviria_vtoolbar_circle_color_white_style_nonight_rom15_0 = 0x7f0607c7;
        // aapt resource value: 0x7f0607c8
        public static int torviria_vtoolbar_circle_color_white_style_rom14_0 = 0x7f0607c8;
        // aapt resource value: 0x7f0607c9
        public static int torviria_vtoolbar_circle_color_white_style_rom15_0 = 0x7f0607c9;
        // aapt resource value: 0x7f0607ca
        public static int torviria_vtoolbar_divider_color_black_style_nonight_rom13_5 = 0x7f0607ca;
        // aapt resource value: 0x7f0607cb
        public static int torviria_vtoolbar_divider_color_black_style_nonight_rom15_0 = 0x7f0607cb;
        // aapt resource value: 0x7f0607cc
        public static int torviria_vtoolbar_divider_color_black_style_nonight_vos5_0 = 0x7f0607cc;
        // aapt resource value: 0x7f0607cd
        public static int torviria_vtoolbar_divider_color_black_style_nonight_vos6_0 = 0x7f0607cd;
        // aapt resource value: 0x7f0607ce
        public static int torviria_vtoolbar_divider_color_rom13_5 = 0x7f0607ce;
        // aapt resource value: 0x7f0607cf
        public static int torviria_vtoolbar_divider_color_rom15_0 = 0x7f0607cf;
        // aapt resource value: 0x7f0607d0
        public static int torviria_vtoolbar_divider_color_vos5_0 = 0x7f0607d0;
        // aapt resource value: 0x7f0607d1
        public static int torviria_vtoolbar_divider_color_vos6_0 = 0x7f0607d1;
        // aapt resource value: 0x7f0607d2
        public static int torviria_vtoolbar_divider_color_white_style_nonight_rom13_5 = 0x7f0607d2;
        // aapt resource value: 0x7f0607d3
        public static int torviria_vtoolbar_divider_color_white_style_nonight_rom15_0 = 0x7f0607d3;
        // aapt resource value: 0x7f0607d4
        public static int torviria_vtoolbar_divider_color_white_style_nonight_vos5_0 = 0x7f0607d4;
        // aapt resource value: 0x7f0607d5
        public static int torviria_vtoolbar_divider_color_white_style_nonight_vos6_0 = 0x7f0607d5;
        // aapt resource value: 0x7f0607d6
        public static int torviria_vtoolbar_divider_color_white_style_rom13_5 = 0x7f0607d6;
        // aapt resource value: 0x7f0607d7
        public static int torviria_vtoolbar_divider_color_white_style_rom15_0 = 0x7f0607d7;
        // aapt resource value: 0x7f0607d8
        public static int torviria_vtoolbar_divider_color_white_style_vos5_0 = 0x7f0607d8;
        // aapt resource value: 0x7f0607d9
        public static int torviria_vtoolbar_divider_color_white_style_vos6_0 = 0x7f0607d9;
        // aapt resource value: 0x7f0607da
        public static int torviria_vtoolbar_horizontal_line_color_black_style_nonight_rom13_5 = 0x7f0607da;
        // aapt resource value: 0x7f0607db
        public static int torviria_vtoolbar_horizontal_line_color_light_rom13_5 = 0x7f0607db;
        // aapt resource value: 0x7f0607dc
        public static int torviria_vtoolbar_horizontal_line_color_white_style_nonight_rom13_5 = 0x7f0607dc;
        // aapt resource value: 0x7f0607dd
        public static int torviria_vtoolbar_horizontal_line_color_white_style_rom13_5 = 0x7f0607dd;
        // aapt resource value: 0x7f0607de
        public static int torviria_vtoolbar_menu_icon_color_black_style_nonight_rom13_5 = 0x7f0607de;
        // aapt resource value: 0x7f0607df
        public static int torviria_vtoolbar_menu_icon_color_black_style_nonight_rom15_0 = 0x7f0607df;
        // aapt resource value: 0x7f0607e0
        public static int torviria_vtoolbar_menu_icon_color_black_style_nonight_rom16_0 = 0x7f0607e0;
        // aapt resource value: 0x7f0607e1
        public static int torviria_vtoolbar_menu_icon_color_black_style_nonight_vos5_0 = 0x7f0607e1;
        // aapt resource value: 0x7f0607e2
        public static int torviria_vtoolbar_menu_icon_color_rom13_5 = 0x7f0607e2;
        // aapt resource value: 0x7f0607e3
        public static int torviria_vtoolbar_menu_icon_color_rom15_0 = 0x7f0607e3;
        // aapt resource value: 0x7f0607e4
        public static int torviria_vtoolbar_menu_icon_color_rom16_0 = 0x7f0607e4;
        // aapt resource value: 0x7f0607e5
        public static int torviria_vtoolbar_menu_icon_color_vos5_0 = 0x7f0607e5;
        // aapt resource value: 0x7f0607e6
        public static int torviria_vtoolbar_menu_icon_color_white_style_nonight_rom13_5 = 0x7f0607e6;
        // aapt resource value: 0x7f0607e7
        public static int torviria_vtoolbar_menu_icon_color_white_style_nonight_rom15_0 = 0x7f0607e7;
        // aapt resource value: 0x7f0607e8
        public static int torviria_vtoolbar_menu_icon_color_white_style_nonight_rom16_0 = 0x7f0607e8;
        // aapt resource value: 0x7f0607e9
        public static int torviria_vtoolbar_menu_icon_color_white_style_nonight_vos5_0 = 0x7f0607e9;
        // aapt resource value: 0x7f0607ea
        public static int torviria_vtoolbar_menu_icon_color_white_style_rom13_5 = 0x7f0607ea;
        // aapt resource value: 0x7f0607eb
        public static int torviria_vtoolbar_menu_icon_color_white_style_rom15_0 = 0x7f0607eb;
        // aapt resource value: 0x7f0607ec
        public static int torviria_vtoolbar_menu_icon_color_white_style_rom16_0 = 0x7f0607ec;
        // aapt resource value: 0x7f0607ed
        public static int torviria_vtoolbar_menu_icon_color_white_style_vos5_0 = 0x7f0607ed;
        // aapt resource value: 0x7f0607ee
        public static int torviria_vtoolbar_menu_text_color_black_style_nonight_rom13_5 = 0x7f0607ee;
        // aapt resource value: 0x7f0607ef
        public static int torviria_vtoolbar_menu_text_color_black_style_nonight_vos5_0 = 0x7f0607ef;
        // aapt resource value: 0x7f0607f0
        public static int torviria_vtoolbar_menu_text_color_ramless_black_style_nonight_vos5_0 = 0x7f0607f0;
        // aapt resource value: 0x7f0607f1
        public static int torviria_vtoolbar_menu_text_color_ramless_vos5_0 = 0x7f0607f1;
        // aapt resource value: 0x7f0607f2
        public static int torviria_vtoolbar_menu_text_color_rom13_5 = 0x7f0607f2;
        // aapt resource value: 0x7f0607f3
        public static int torviria_vtoolbar_menu_text_color_vos5_0 = 0x7f0607f3;
        // aapt resource value: 0x7f0607f4
        public static int torviria_vtoolbar_menu_text_color_white_style_bgsolid_rom13_5 = 0x7f0607f4;
        // aapt resource value: 0x7f0607f5
        public static int torviria_vtoolbar_menu_text_color_white_style_nonight_rom13_5 = 0x7f0607f5;
        // aapt resource value: 0x7f0607f6
        public static int torviria_vtoolbar_menu_text_color_white_style_nonight_vos5_0 = 0x7f0607f6;
        // aapt resource value: 0x7f0607f7
        public static int torviria_vtoolbar_menu_text_color_white_style_rom13_5 = 0x7f0607f7;
        // aapt resource value: 0x7f0607f8
        public static int torviria_vtoolbar_menu_text_color_white_style_vos5_0 = 0x7f0607f8;
        // aapt resource value: 0x7f0607f9
        public static int torviria_vtoolbar_padtablet_background_color_black_style_nonight_rom13_5 = 0x7f0607f9;
        // aapt resource value: 0x7f0607fa
        public static int torviria_vtoolbar_padtablet_background_color_black_style_rom13_5 = 0x7f0607fa;
        // aapt resource value: 0x7f0607fb
        public static int torviria_vtoolbar_padtablet_background_color_white_style_nonight_rom13_5 = 0x7f0607fb;
        // aapt resource value: 0x7f0607fc
        public static int torviria_vtoolbar_padtablet_background_color_white_style_rom13_5 = 0x7f0607fc;
        // aapt resource value: 0x7f0607fd
        public static int torviria_vtoolbar_point_color_black_style_nonight_rom14_0 = 0x7f0607fd;
        // aapt resource value: 0x7f0607fe
        public static int torviria_vtoolbar_point_color_black_style_nonight_rom15_0 = 0x7f0607fe;
        // aapt resource value: 0x7f0607ff
        public static int torviria_vtoolbar_point_color_black_style_rom14_0 = 0x7f0607ff;
        // aapt resource value: 0x7f060800
        public static int torviria_vtoolbar_point_color_black_style_rom15_0 = 0x7f060800;
        // aapt resource value: 0x7f060801
        public static int torviria_vtoolbar_point_color_white_style_nonight_rom14_0 = 0x7f060801;
        // aapt resource value: 0x7f060802
        public static int torviria_vtoolbar_point_color_white_style_nonight_rom15_0 = 0x7f060802;
        // aapt resource value: 0x7f060803
        public static int torviria_vtoolbar_point_color_white_style_rom14_0 = 0x7f060803;
        // aapt resource value: 0x7f060804
        public static int torviria_vtoolbar_point_color_white_style_rom15_0 = 0x7f060804;
        // aapt resource value: 0x7f060805
        public static int torviria_vtoolbar_subtitle_text_color_black_style_nonight_rom13_5 = 0x7f060805;
        // aapt resource value: 0x7f060806
        public static int torviria_vtoolbar_subtitle_text_color_black_style_nonight_rom15_0 = 0x7f060806;
        // aapt resource value: 0x7f060807
        public static int torviria_vtoolbar_subtitle_text_color_black_style_nonight_rom16_0 = 0x7f060807;
        // aapt resource value: 0x7f060808
        public static int torviria_vtoolbar_subtitle_text_color_black_style_nonight_vos7_0 = 0x7f060808;
        // aapt resource value: 0x7f060809
        public static int torviria_vtoolbar_subtitle_text_color_rom13_5 = 0x7f060809;
        // aapt resource value: 0x7f06080a
        public static int torviria_vtoolbar_subtitle_text_color_rom15_0 = 0x7f06080a;
        // aapt resource value: 0x7f06080b
        public static int torviria_vtoolbar_subtitle_text_color_rom16_0 = 0x7f06080b;
        // aapt resource value: 0x7f06080c
        public static int torviria_vtoolbar_subtitle_text_color_vos7_0 = 0x7f06080c;
        // aapt resource value: 0x7f06080d
        public static int torviria_vtoolbar_subtitle_text_color_white_style_nonight_rom13_5 = 0x7f06080d;
        // aapt resource value: 0x7f06080e
        public static int torviria_vtoolbar_subtitle_text_color_white_style_nonight_rom15_0 = 0x7f06080e;
        // aapt resource value: 0x7f06080f
        public static int torviria_vtoolbar_subtitle_text_color_white_style_nonight_rom16_0 = 0x7f06080f;
        // aapt resource value: 0x7f060810
        public static int torviria_vtoolbar_subtitle_text_color_white_style_nonight_vos7_0 = 0x7f060810;
        // aapt resource value: 0x7f060811
        public static int torviria_vtoolbar_subtitle_text_color_white_style_rom13_5 = 0x7f060811;
        // aapt resource value: 0x7f060812
        public static int torviria_vtoolbar_subtitle_text_color_white_style_rom15_0 = 0x7f060812;
        // aapt resource value: 0x7f060813
        public static int torviria_vtoolbar_subtitle_text_color_white_style_rom16_0 = 0x7f060813;
        // aapt resource value: 0x7f060814
        public static int torviria_vtoolbar_subtitle_text_color_white_style_vos7_0 = 0x7f060814;
        // aapt resource value: 0x7f060815
        public static int torviria_vtoolbar_text_icon_color_vos6_0 = 0x7f060815;
        // aapt resource value: 0x7f060816
        public static int torviria_vtoolbar_title_text_color_black_style_nonight_rom13_5 = 0x7f060816;
        // aapt resource value: 0x7f060817
        public static int torviria_vtoolbar_title_text_color_black_style_nonight_rom15_0 = 0x7f060817;
        // aapt resource value: 0x7f060818
        public static int torviria_vtoolbar_title_text_color_black_style_nonight_rom16_0 = 0x7f060818;
        // aapt resource value: 0x7f060819
        public static int torviria_vtoolbar_title_text_color_black_style_nonight_vos5_0 = 0x7f060819;
        // aapt resource value: 0x7f06081a
        public static int torviria_vtoolbar_title_text_color_ramless_black_style_nonight_vos5_0 = 0x7f06081a;
        // aapt resource value: 0x7f06081b
        public static int torviria_vtoolbar_title_text_color_ramless_vos5_0 = 0x7f06081b;
        // aapt resource value: 0x7f06081c
        public static int torviria_vtoolbar_title_text_color_rom13_5 = 0x7f06081c;
        // aapt resource value: 0x7f06081d
        public static int torviria_vtoolbar_title_text_color_rom15_0 = 0x7f06081d;
        // aapt resource value: 0x7f06081e
        public static int torviria_vtoolbar_title_text_color_rom16_0 = 0x7f06081e;
        // aapt resource value: 0x7f06081f
        public static int torviria_vtoolbar_title_text_color_vos5_0 = 0x7f06081f;
        // aapt resource value: 0x7f060820
        public static int torviria_vtoolbar_title_text_color_white_style_nonight_rom13_5 = 0x7f060820;
        // aapt resource value: 0x7f060821
        public static int torviria_vtoolbar_title_text_color_white_style_nonight_rom15_0 = 0x7f060821;
        // aapt resource value: 0x7f060822
        public static int torviria_vtoolbar_title_text_color_white_style_nonight_rom16_0 = 0x7f060822;
        // aapt resource value: 0x7f060823
        public static int torviria_vtoolbar_title_text_color_white_style_nonight_vos5_0 = 0x7f060823;
        // aapt resource value: 0x7f060824
        public static int torviria_vtoolbar_title_text_color_white_style_rom13_5 = 0x7f060824;
        // aapt resource value: 0x7f060825
        public static int torviria_vtoolbar_title_text_color_white_style_rom15_0 = 0x7f060825;
        // aapt resource value: 0x7f060826
        public static int torviria_vtoolbar_title_text_color_white_style_rom16_0 = 0x7f060826;
        // aapt resource value: 0x7f060827
        public static int torviria_vtoolbar_title_text_color_white_style_vos5_0 = 0x7f060827;
        // aapt resource value: 0x7f060828
        public static int torviria_vtoolbar_vertical_line_color_rom13_5 = 0x7f060828;
        // aapt resource value: 0x7f060829
        public static int os_title_black = 0x7f060829;
        // aapt resource value: 0x7f06082a
        public static int pad_main_fragment_item_title_sub_text_color = 0x7f06082a;
        // aapt resource value: 0x7f06082b
        public static int pad_main_fragment_item_title_text_color = 0x7f06082b;
        // aapt resource value: 0x7f06082c
        public static int pad_main_fragment_title_text_color = 0x7f06082c;
        // aapt resource value: 0x7f06082d
        public static int pad_recoment_btn_color = 0x7f06082d;
        // aapt resource value: 0x7f06082e
        public static int pad_share_dialog_bg = 0x7f06082e;
        // aapt resource value: 0x7f06082f
        public static int page_result_bottom_bg = 0x7f06082f;
        // aapt resource value: 0x7f060830
        public static int paper_text = 0x7f060830;
        // aapt resource value: 0x7f060831
        public static int paper_white = 0x7f060831;
        // aapt resource value: 0x7f060832
        public static int parent_verify_edittext_stroke = 0x7f060832;
        // aapt resource value: 0x7f060833
        public static int parent_verify_edittext_stroke_night = 0x7f060833;
        // aapt resource value: 0x7f060834
        public static int person_red_dot = 0x7f060834;
        // aapt resource value: 0x7f060835
        public static int picture_edit_add_bg = 0x7f060835;
        // aapt resource value: 0x7f060836
        public static int picture_edit_color_panel = 0x7f060836;
        // aapt resource value: 0x7f060837
        public static int picture_translate_color = 0x7f060837;
        // aapt resource value: 0x7f060838
        public static int pop_notice_layout_background_color = 0x7f060838;
        // aapt resource value: 0x7f060839
        public static int pop_window_name_color = 0x7f060839;
        // aapt resource value: 0x7f06083a
        public static int popwindow_text_color_exported = 0x7f06083a;
        // aapt resource value: 0x7f06083b
        public static int ppt_overlay_color = 0x7f06083b;
        // aapt resource value: 0x7f06083c
        public static int preference_card_background_rom15_0 = 0x7f06083c;
        // aapt resource value: 0x7f06083d
        public static int preference_fallback_accent_color = 0x7f06083d;
        // aapt resource value: 0x7f06083e
        public static int preference_selected_background_color = 0x7f06083e;
        // aapt resource value: 0x7f06083f
        public static int press_bg_color = 0x7f06083f;
        // aapt resource value: 0x7f060840
        public static int preview_dialog_window = 0x7f060840;
        // aapt resource value: 0x7f060841
        public static int preview_excel_background = 0x7f060841;
        // aapt resource value: 0x7f060842
        public static int preview_pdf_background = 0x7f060842;
        // aapt resource value: 0x7f060843
        public static int preview_picture_background = 0x7f060843;

}
