package com.torviria.widget.toolbar;

public final class R {

    public static final class color {
        public static int torviria_vtoolbar_menu_icon_color_rom13_5 = 0x7f0607e2;
    }

    public static final class string {
        public static int values_xx = 0x7f120bf2;
    }
}
