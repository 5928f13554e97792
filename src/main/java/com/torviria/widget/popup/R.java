package com.torviria.widget.popup;

public final class R {

    public static final class color {
        public static int torviria_vlistpopupwindow_item_background_selector_color_noglobaltheme_rom13_0 = 0x7f0606e9;
        public static int torviria_vlistpopupwindow_item_background_selector_color_rom13_0 = 0x7f0606eb;
        public static int torviria_vlistpopupwindow_group_divider_color_rom13_0 = 0x7f0606e7;
        public static int torviria_vlistpopupwindow_group_divider_color_rom15_0 = 0x7f0606e8;
        public static int torviria_vlistpopupwindow_item_background_selector_color_noglobaltheme_rom15_0 = 0x7f0606ea;
        public static int torviria_vlistpopupwindow_item_normal_text_color_light_rom13_0 = 0x7f0606ed;
        public static int torviria_vlistpopupwindow_item_normal_text_color_light_rom15_0 = 0x7f0606ee;
        public static int torviria_vlistpopupwindow_menu_background_rom13_0 = 0x7f0606ef;
        public static int torviria_vlistpopupwindow_menu_background_rom15_0 = 0x7f0606f0;
        public static int torviria_vlistpopupwindow_normal_group_divider_color_rom15_0 = 0x7f0606f1;
        public static int torviria_vlistpopupwindow_popup_background_shadow_color_rom13_0 = 0x7f0606f2;
        public static int torviria_vlistpopupwindow_popup_background_shadow_color_rom15_0 = 0x7f0606f3;
    }

    public static final class dimen {
        public static int torviria_vlistpopupwindow_elevation_rom13_5 = 0x7f070a80;
        public static int torviria_vlistpopupwindow_item_margin_end_rom13_5 = 0x7f070a87;
        public static int torviria_vlistpopupwindow_item_margin_end_showdot_rom13_5 = 0x7f070a88;
        public static int torviria_vlistpopupwindow_item_margin_end_vos7_0 = 0x7f070a89;
        public static int torviria_vlistpopupwindow_corner_radius_leve0_rom13_5 = 0x7f070a78;
        public static int torviria_vlistpopupwindow_corner_radius_leve1_rom13_5 = 0x7f070a79;
        public static int torviria_vlistpopupwindow_corner_radius_leve2_rom13_5 = 0x7f070a7a;
        public static int torviria_vlistpopupwindow_corner_radius_leve3_rom13_5 = 0x7f070a7b;
        public static int torviria_vlistpopupwindow_default_dropdown_offsethor_vlinearmenuview_rom13_5 = 0x7f070a7c;
        public static int torviria_vlistpopupwindow_default_dropdown_offsethor_vtoolbar_rom13_5 = 0x7f070a7d;
        public static int torviria_vlistpopupwindow_default_dropdown_offsetver_vlinearmenuview_rom13_5 = 0x7f070a7e;
        public static int torviria_vlistpopupwindow_default_dropdown_offsetver_vtoolbar_rom13_5 = 0x7f070a7f;
        public static int torviria_vlistpopupwindow_item_divider_margin_end_rom13_5 = 0x7f070a81;
        public static int torviria_vlistpopupwindow_item_divider_margin_end_rom15_0 = 0x7f070a82;
        public static int torviria_vlistpopupwindow_item_divider_margin_start_rom13_5 = 0x7f070a83;
        public static int torviria_vlistpopupwindow_item_divider_margin_start_rom15_0 = 0x7f070a84;
        public static int torviria_vlistpopupwindow_item_left_icon_size_marginend_rom13_5 = 0x7f070a85;
        public static int torviria_vlistpopupwindow_item_left_icon_size_rom13_5 = 0x7f070a86;
        public static int torviria_vlistpopupwindow_item_maxWidth_rom13_5 = 0x7f070a8c;
        public static int torviria_vlistpopupwindow_item_minWidth_rom13_5 = 0x7f070a8f;
        public static int torviria_vlistpopupwindow_item_padding_top_bottom_landstyle_rom13_5 = 0x7f070a91;
        public static int torviria_vlistpopupwindow_item_padding_top_bottom_landstyle_rom15_0 = 0x7f070a92;
        public static int torviria_vlistpopupwindow_item_right_icon_size_rom13_5 = 0x7f070a93;
        public static int torviria_vlistpopupwindow_item_right_selected_icon_size_rom13_5 = 0x7f070a94;
        public static int torviria_vlistpopupwindow_item_select_icon_marginstart_rom13_5 = 0x7f070a95;
        public static int torviria_vlistpopupwindow_item_text_size_rom13_5 = 0x7f070a96;
        public static int torviria_vlistpopupwindow_item_title_marginbottom_rom13_5 = 0x7f070a97;
        public static int torviria_vlistpopupwindow_itemdivider_height_rom13_5 = 0x7f070a98;
        public static int torviria_vlistpopupwindow_itemdivider_height_rom15_0 = 0x7f070a99;
        public static int torviria_vlistpopupwindow_itemdivider_margintopbottom_landstyle_rom13_5 = 0x7f070a9a;
        public static int torviria_vlistpopupwindow_itemdivider_margintopbottom_rom13_5 = 0x7f070a9b;
        public static int torviria_vlistpopupwindow_itemdivider_margintopbottom_rom15_0 = 0x7f070a9c;
        public static int torviria_vlistpopupwindow_maxheight_rom13_5 = 0x7f070a9d;
        public static int torviria_vlistpopupwindow_middle_item_padding_top_bottom_rom13_5 = 0x7f070a9f;
        public static int torviria_vlistpopupwindow_normal_itemdivider_height_rom15_0 = 0x7f070aa0;
        public static int torviria_vlistpopupwindow_one_item_padding_rom13_5 = 0x7f070aa1;
        public static int torviria_vlistpopupwindow_one_item_padding_rom15_0 = 0x7f070aa2;
        public static int torviria_vlistpopupwindow_tabletpad_item_minWidth_rom13_5 = 0x7f070aa5;
        public static int torviria_vlistpopupwindow_tabletpad_maxheight_rom13_5 = 0x7f070aa6;
        public static int torviria_vlistpopupwindow_tabletpad_topbottom_item_padding_top_bottom_rom13_5 = 0x7f070aa8;
        public static int torviria_vlistpopupwindow_topbottom_item_padding_top_bottom_rom13_5 = 0x7f070aa9;
        public static int torviria_vlistpopupwindow_topbottom_item_padding_top_bottom_rom15_0 = 0x7f070aaa;
    }

    public static final class drawable {
        public static int torviria_vlistpopupwindow_popup_background_rom13_0 = 0x7f080713;
        public static int torviria_vlistpopupwindow_scroller_handle_vertical_rom13_0 = 0x7f080714;
    }

    public static final class id {
        public static int dot = 0x7f090289;
        public static int item_content = 0x7f090446;
        public static int item_content_with_dot = 0x7f090447;
        public static int item_divider = 0x7f09044a;
        public static int item_normal_divider = 0x7f09044c;
        public static int item_title = 0x7f090452;
        public static int left_icon = 0x7f090516;
        public static int right_icon = 0x7f09088d;
        public static int right_selected_icon = 0x7f090893;
        public static int vlistpopupwindow_vs_item_merge_content = 0x7f090d8e;
    }

    public static final class layout {
        public static int torviria_vlistpopupwindow_item_bottom_padding_rom13_0 = 0x7f0ca016;
        public static int torviria_vlistpopupwindow_item_merge_content_rom13_0 = 0x7f0ca017;
        public static int torviria_vlistpopupwindow_item_no_padding_rom13_0 = 0x7f0ca018;
        public static int torviria_vlistpopupwindow_item_top_bottom_padding_rom13_0 = 0x7f0ca01a;
        public static int torviria_vlistpopupwindow_item_top_padding_rom13_0 = 0x7f0ca019;
    }

    public static final class string {
        public static int list_item_have_new_message = 0x7f1206cd;
    }

    public static final class style {
        public static int Torviria_VListPopupWindow_Animation_DOWN_Center = 0x7f13a016;
        public static int Torviria_VListPopupWindow_Animation_DOWN_LEFT = 0x7f13a01a;
        public static int Torviria_VListPopupWindow_Animation_DOWN_RIGHT = 0x7f13a018;
        public static int Torviria_VListPopupWindow_Animation_UP_Center = 0x7f13a015;
        public static int Torviria_VListPopupWindow_Animation_UP_LEFT = 0x7f13a01b;
        public static int Torviria_VListPopupWindow_Animation_UP_RIGHT = 0x7f13a019;
        public static int Torviria_VListPopupWindow_Widget = 0x7f13a017;
    }

    public static final class integer {
        public static int torviria_vlistpopupwindow_maxshowitemcount_rom13_5 = 0x7f0aa001;
        public static int torviria_vlistpopupwindow_tabletpad_maxshowitemcount_rom13_5 = 0x7f0aa000;
    }
}
