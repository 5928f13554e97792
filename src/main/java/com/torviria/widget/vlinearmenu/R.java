package com.torviria.widget.vlinearmenu;

public final class R {

    public static final class attr {
        public static int canSelect = 0x7f040109;
        public static int cornerRadius = 0x7f0401fa;
        public static int filletEnable = 0x7f040333;
        public static int icon_only_itemLayout = 0x7f0403c0;
        public static int iconmore = 0x7f0403c3;
        public static int isLinearMenuViewFitSystemBarHeight = 0x7f040403;
        public static int isUseLandStyleWhenOrientationLand = 0x7f040418;
        public static int maxFontLevel = 0x7f040558;
        public static int menuChoiceMode = 0x7f040565;
        public static int menuItemIconTint = 0x7f040567;
        public static int menuItemTitleTint = 0x7f040568;
        public static int paddingEnd = 0x7f0405d7;
        public static int paddingStart = 0x7f0405da;
        public static int pop_Background = 0x7f040603;
        public static int pop_horizontalOffset = 0x7f040604;
        public static int pop_maxPopWidth = 0x7f040606;
        public static int pop_minPopWidth = 0x7f040607;
        public static int pop_verticalOffset = 0x7f040608;
        public static int title_buttom_itemLayout = 0x7f04085b;
        public static int title_right_itemLayout = 0x7f04085c;
        public static int vIsCardStyle = 0x7f0408ce;
        public static int vLinearMenuType = 0x7f0408e6;
        public static int vitemSpace = 0x7f0409d0;
    }

    public static final class color {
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
    }

    public static final class dimen {
        public static int originui_vlinearmenu_tabletpad_maxwidth_1_4_rom13_5 = 0x7f070a49;
        public static int originui_vlinearmenu_tabletpad_maxwidth_5_6_rom13_5 = 0x7f070a4a;
        public static int torviria_large_vlinearmenu_width_rom16_0 = 0x7f07083a;
        public static int torviria_medium_vlinearmenu_width_rom16_0 = 0x7f07083b;
        public static int torviria_small_vlinearmenu_width_rom16_0 = 0x7f070911;
        public static int torviria_vlinearmenu_background_stroke_width_rom13_5 = 0x7f070a07;
        public static int torviria_vlinearmenu_background_stroke_width_rom15_0 = 0x7f070a08;
        public static int torviria_vlinearmenu_background_stroke_width_rom16_0 = 0x7f070a09;
        public static int torviria_vlinearmenu_background_stroke_width_vos5_0 = 0x7f070a0a;
        public static int torviria_vlinearmenu_background_stroke_width_vos7_0 = 0x7f070a0b;
        public static int torviria_vlinearmenu_corner_radius_imersive_rom13_5 = 0x7f070a0c;
        public static int torviria_vlinearmenu_corner_radius_imersive_vos5_0 = 0x7f070a0d;
        public static int torviria_vlinearmenu_corner_radius_imersive_vos6_0 = 0x7f070a0e;
        public static int torviria_vlinearmenu_corner_radius_leve0_rom13_5 = 0x7f070a0f;
        public static int torviria_vlinearmenu_corner_radius_leve1_rom13_5 = 0x7f070a10;
        public static int torviria_vlinearmenu_corner_radius_leve2_rom13_5 = 0x7f070a11;
        public static int torviria_vlinearmenu_corner_radius_leve3_rom13_5 = 0x7f070a12;
        public static int torviria_vlinearmenu_default_adaptersystembar_height_rom13_5 = 0x7f070a13;
        public static int torviria_vlinearmenu_elevation_rom13_5 = 0x7f070a16;
        public static int torviria_vlinearmenu_height_immesive_landstyle_rom13_5 = 0x7f070a18;
        public static int torviria_vlinearmenu_height_immesive_rom13_5 = 0x7f070a19;
        public static int torviria_vlinearmenu_height_immesive_vos5_0 = 0x7f070a1a;
        public static int torviria_vlinearmenu_height_immesive_vos6_0 = 0x7f070a1b;
        public static int torviria_vlinearmenu_height_rom13_5 = 0x7f070a1c;
        public static int torviria_vlinearmenu_immersive_elevation_rom16_0 = 0x7f070a1d;
        public static int torviria_vlinearmenu_item_end_padding_end_rom13_5 = 0x7f070a1f;
        public static int torviria_vlinearmenu_item_first_padding_start_rom13_5 = 0x7f070a20;
        public static int torviria_vlinearmenu_item_icon_size_immersive_rom13_5 = 0x7f070a24;
        public static int torviria_vlinearmenu_item_icon_size_immersive_rom16_0 = 0x7f070a25;
        public static int torviria_vlinearmenu_item_icon_size_immersive_vos5_0 = 0x7f070a26;
        public static int torviria_vlinearmenu_item_icon_size_immersive_vos7_0 = 0x7f070a27;
        public static int torviria_vlinearmenu_item_icon_size_rom13_5 = 0x7f070a28;
        public static int torviria_vlinearmenu_item_margin_bottom_immersive_rom16_0 = 0x7f070a29;
        public static int torviria_vlinearmenu_item_paddingstartend_rom13_5 = 0x7f070a2b;
        public static int torviria_vlinearmenu_item_paddingstartend_vos5_0 = 0x7f070a2c;
        public static int torviria_vlinearmenu_item_space_rom13_5 = 0x7f070a2f;
        public static int torviria_vlinearmenu_item_text_size_rom13_5 = 0x7f070a30;
        public static int torviria_vlinearmenu_item_text_size_vos5_0 = 0x7f070a31;
        public static int torviria_vlinearmenu_item_text_size_vos6_0 = 0x7f070a32;
        public static int torviria_vlinearmenu_item_title_top_margin_float_rom13_5 = 0x7f070a33;
        public static int torviria_vlinearmenu_item_title_top_margin_immersive_rom13_5 = 0x7f070a34;
        public static int torviria_vlinearmenu_item_title_top_margin_immersive_vos5_0 = 0x7f070a35;
        public static int torviria_vlinearmenu_item_title_top_margin_immersive_vos6_0 = 0x7f070a36;
        public static int torviria_vlinearmenu_item_top_margin_immersive_rom13_5 = 0x7f070a38;
        public static int torviria_vlinearmenu_item_top_margin_immersive_vos5_0 = 0x7f070a39;
        public static int torviria_vlinearmenu_item_top_margin_immersive_vos6_0 = 0x7f070a3a;
        public static int torviria_vlinearmenu_menuitem_minwidth_rom13_5 = 0x7f070a3c;
        public static int torviria_vlinearmenu_padtablet_item_icon_size_rom12_0 = 0x7f070a3d;
        public static int torviria_vlinearmenu_pop_horizontalOffset_rom13_5 = 0x7f070a3e;
        public static int torviria_vlinearmenu_pop_item_maxWidth_rom13_5 = 0x7f070a40;
        public static int torviria_vlinearmenu_pop_item_minWidth_rom13_5 = 0x7f070a41;
        public static int torviria_vlinearmenu_pop_verticalOffset_rom13_5 = 0x7f070a42;
        public static int torviria_vlinearmenu_tabletpad_background_stroke_width_rom13_5 = 0x7f070a45;
        public static int torviria_vlinearmenu_tabletpad_background_stroke_width_rom15_0 = 0x7f070a46;
        public static int torviria_vlinearmenu_tabletpad_height_immesive_rom13_5 = 0x7f070a47;
        public static int torviria_vlinearmenu_tabletpad_height_rom13_5 = 0x7f070a48;
        public static int torviria_vlinearmenu_tabletpad_maxwidth_7_rom13_5 = 0x7f070a4b;
        public static int torviria_vlinearmenu_tabletpad_menuitem_minwidth_rom13_5 = 0x7f070a4c;
        public static int torviria_vlinearmenu_tabletpad_width_immesive_rom13_5 = 0x7f070a4d;
        public static int torviria_vlinearmenu_width_immesive_rom13_5 = 0x7f070a4e;
        public static int torviria_vlinearmenu_width_rom13_5 = 0x7f070a4f;
    }

    public static final class drawable {
        public static int torviria_vlinearmenu_background_rom13_5 = 0x7f0806f3;
    }

    public static final class id {
        public static int icon = 0x7f090402;
        public static int item_anchorview = 0x7f090445;
        public static int item_root = 0x7f09044f;
        public static int title = 0x7f090b18;
        public static int vlinearmenuview_dim_layer = 0x7f090d89;
        public static int vlinearmenuview_dim_layer_left = 0x7f090d8a;
        public static int vlinearmenuview_nested_scroll_layout = 0x7f090d8b;
        public static int vlinearmenuview_recyclerview = 0x7f090d8c;
        public static int vlinearmenuview_recyclerview_container = 0x7f090d8d;
    }

    public static final class integer {
        public static int torviria_vlinearmenu_item_title_maxline_rom13_5 = 0x7f0a008b;
        public static int torviria_vlinearmenu_item_title_maxline_vos5_0 = 0x7f0a008c;
        public static int torviria_vlinearmenu_max_itemcount_rom13_5 = 0x7f0a008d;
        public static int torviria_vlinearmenu_tabletpad_max_itemcount_rom13 = 0x7f0a008e;
        public static int torviria_vlinearmenu_tabletpad_max_itemcount_rom13_5 = 0x7f0a008f;
    }

    public static final class layout {
        public static int torviria_vlinearmenu_container_recyclerview_rom13_5 = 0x7f0ca011;
        public static int torviria_vlinearmenu_icon_only_item_rom13_5 = 0x7f0ca013;
        public static int torviria_vlinearmenu_title_bottom_item_float_rom13_5 = 0x7f0ca015;
        public static int torviria_vlinearmenu_title_bottom_item_immersive_rom13_5 = 0x7f0ca014;
        public static int torviria_vlinearmenu_title_right_item_rom13_5 = 0x7f0ca012;
    }

    public static final class style {
        public static int VLinearMenu_Widget = 0x7f13a011;
    }

    public static final class styleable {
        public static int[] VLinearMenuView = { 0x010100d4, 0x7f040109, 0x7f0401fa, 0x7f040333, 0x7f0403c0, 0x7f0403c3, 0x7f040403, 0x7f040418, 0x7f040558, 0x7f040565, 0x7f040567, 0x7f040568, 0x7f0405d7, 0x7f0405da, 0x7f040603, 0x7f040604, 0x7f040606, 0x7f040607, 0x7f040608, 0x7f04085b, 0x7f04085c, 0x7f0408ce, 0x7f0408e6, 0x7f0409d0 };
        public static int VLinearMenuView_android_background = 0;
        public static int VLinearMenuView_canSelect = 1;
        public static int VLinearMenuView_cornerRadius = 2;
        public static int VLinearMenuView_filletEnable = 3;
        public static int VLinearMenuView_icon_only_itemLayout = 4;
        public static int VLinearMenuView_iconmore = 5;
        public static int VLinearMenuView_isLinearMenuViewFitSystemBarHeight = 6;
        public static int VLinearMenuView_isUseLandStyleWhenOrientationLand = 7;
        public static int VLinearMenuView_maxFontLevel = 8;
        public static int VLinearMenuView_menuChoiceMode = 9;
        public static int VLinearMenuView_menuItemIconTint = 10;
        public static int VLinearMenuView_menuItemTitleTint = 11;
        public static int VLinearMenuView_paddingEnd = 12;
        public static int VLinearMenuView_paddingStart = 13;
        public static int VLinearMenuView_pop_Background = 14;
        public static int VLinearMenuView_pop_horizontalOffset = 15;
        public static int VLinearMenuView_pop_maxPopWidth = 16;
        public static int VLinearMenuView_pop_minPopWidth = 17;
        public static int VLinearMenuView_pop_verticalOffset = 18;
        public static int VLinearMenuView_title_buttom_itemLayout = 19;
        public static int VLinearMenuView_title_right_itemLayout = 20;
        public static int VLinearMenuView_vIsCardStyle = 21;
        public static int VLinearMenuView_vLinearMenuType = 22;
        public static int VLinearMenuView_vitemSpace = 23;
    }
}
