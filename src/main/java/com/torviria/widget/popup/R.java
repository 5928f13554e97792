package com.torviria.widget.popup;

public final class R {

    public static final class color {
        public static int torviria_vlistpopupwindow_item_background_selector_color_noglobaltheme_rom13_0 = 0x7f0606e9;
        public static int torviria_vlistpopupwindow_item_background_selector_color_rom13_0 = 0x7f0606eb;
    }

    public static final class dimen {
        public static int torviria_vlistpopupwindow_elevation_rom13_5 = 0x7f070a80;
        public static int torviria_vlistpopupwindow_item_margin_end_rom13_5 = 0x7f070a87;
        public static int torviria_vlistpopupwindow_item_margin_end_showdot_rom13_5 = 0x7f070a88;
        public static int torviria_vlistpopupwindow_item_margin_end_vos7_0 = 0x7f070a89;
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
}
