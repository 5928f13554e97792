package com.torviria.widget.tabs;

public final class R {

    public static final class ViewIds {
        public static int right_linear_layout = 0x7f090890;
        public static int vigour_first_icon = 0x7f090ce7;
        public static int vigour_second_icon = 0x7f090cf3;
        public static int vigour_tabLayout = 0x7f090cf4;
        public static int vigour_third_icon = 0x7f090cf6;
        public static int vtablayout_background_drawable = 0x7f090d9a;
    }

    public static final class color {
        public static int torviria_vtablayout_bg_card_color_rom13_0 = 0x7f060763;
        public static int torviria_vtablayout_bg_color_rom13_0 = 0x7f060764;
        public static int torviria_vtablayout_button_item_normal_color_rom15_0 = 0x7f06076b;
        public static int torviria_vtablayout_button_item_normal_text_color_rom15_0 = 0x7f06076c;
        public static int torviria_vtablayout_divider_color_rom13_0 = 0x7f06076e;
        public static int torviria_vtablayout_icon_fill_color_rom16_0 = 0x7f060772;
    }

    public static final class dimen {
        public static int torviria_vtablayout_button_item_middle_corner_size = 0x7f070ae9;
        public static int torviria_vtablayout_button_item_min_height_rom16_0 = 0x7f070aeb;
        public static int torviria_vtablayout_button_item_min_width = 0x7f070aec;
        public static int torviria_vtablayout_button_item_normal_text_size = 0x7f070aed;
        public static int torviria_vtablayout_button_item_pad_min_width = 0x7f070aee;
        public static int torviria_vtablayout_button_item_padding_start_end = 0x7f070aef;
        public static int torviria_vtablayout_button_item_start_end_corner_size = 0x7f070af0;
        public static int torviria_vtablayout_button_item_start_end_corner_size_large = 0x7f070af1;
        public static int torviria_vtablayout_button_item_start_end_corner_size_medium = 0x7f070af2;
        public static int torviria_vtablayout_button_item_start_end_corner_size_small = 0x7f070af3;
        public static int torviria_vtablayout_collapse_icon_width_rom16_0 = 0x7f070af4;
        public static int torviria_vtablayout_collapse_icon_width_vos7_0 = 0x7f070af5;
        public static int torviria_vtablayout_coordinator_main_height_rom16_0 = 0x7f070af7;
        public static int torviria_vtablayout_divider_height_pad_rom15_0 = 0x7f070afa;
        public static int torviria_vtablayout_divider_height_rom13_5 = 0x7f070afb;
        public static int torviria_vtablayout_expand_icon_width_rom16_0 = 0x7f070afe;
        public static int torviria_vtablayout_expand_icon_width_vos7_0 = 0x7f070aff;
        public static int torviria_vtablayout_first_icon_padding_end = 0x7f070b02;
        public static int torviria_vtablayout_first_icon_padding_end_landscape = 0x7f070b03;
        public static int torviria_vtablayout_icon_padding_start_end_landscape = 0x7f070b06;
        public static int torviria_vtablayout_sub_icon_width_rom16_0 = 0x7f070b40;
        public static int torviria_vtablayout_title_tab_padding_start_end_rom16_0 = 0x7f070b44;
        public static int torviria_vtablayout_title_tab_padding_start_end_vos7_0 = 0x7f070b45;
    }

    public static final class drawable {
        public static int torviria_vtablayout_background_rom13_0 = 0x7f08073c;
        public static int torviria_vtablayout_background_vos5_0 = 0x7f08073d;
    }

    public static final class integer {
        public static int tab_sub_button_style_height = 0x7f0a00b2;
        public static int tab_sub_button_style_height_rom16_0 = 0x7f0a00b3;
        public static int tab_sub_button_style_height_vos7_0 = 0x7f0a00b4;
    }

    public static final class style {
        public static int VTabItem_Button_Style = 0x7f13a012;
        public static int Vigour_Widget_VTabLayout_Title = 0x7f13a013;
    }
}
