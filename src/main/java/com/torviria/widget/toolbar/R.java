package com.torviria.widget.toolbar;

public final class R {

    public static final class color {
        public static int torviria_vtoolbar_menu_icon_color_rom13_5 = 0x7f0607e2;
        public static int torviria_vtoolbar_background_color_white_style_nonight_cardstyle_rom15_0 = 0x7f0607bf;
        public static int torviria_vtoolbar_background_color_white_style_rom15_0 = 0x7f0607c1;
        public static int torviria_vtoolbar_divider_color_rom13_5 = 0x7f0607ce;
        public static int torviria_vtoolbar_title_text_color_rom13_5 = 0x7f06081c;
    }

    public static final class string {
        public static int values_xx = 0x7f120bf2;
    }

    public static final class dimen {
        public static int torviria_vtoolbar_button_text_size_rom13_5 = 0x7f070b77;
        public static int torviria_vtoolbar_default_height_rom13_5 = 0x7f070b91;
        public static int torviria_vtoolbar_edit_start_padding_rom13_5 = 0x7f070b9f;
        public static int torviria_vtoolbar_editmode_title_text_size_rom13_5 = 0x7f070ba9;
        public static int torviria_vtoolbar_icon_search_size_rom13_5 = 0x7f070bcf;
        public static int torviria_vtoolbar_internaltoolbar_marginstart_base_rom13_5 = 0x7f070bd4;
        public static int torviria_vtoolbar_menu_item_margin_rom13_5 = 0x7f070bf4;
        public static int torviria_vtoolbar_menu_item_view_size_rom13_5 = 0x7f07a001;
        public static int torviria_vtoolbar_title_text_size_rom13_5 = 0x7f07a000;
    }

    public static final class drawable {
        public static int torviria_toolbar_icon_back_rom13_5 = 0x7f0806c2;
        public static int torviria_vtoolbar_icon_close_x_rom13_5 = 0x7f080754;
        public static int torviria_vtoolbar_icon_edit_rom13_5 = 0x7f08075b;
        public static int torviria_vtoolbar_icon_more_rom13_5 = 0x7f08076b;
        public static int torviria_vtoolbar_icon_search_rom13_5 = 0x7f080778;
        public static int torviria_vtoolbar_icon_settings_rom13_5 = 0x7f080779;
    }
}
