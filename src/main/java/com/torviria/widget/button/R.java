package com.torviria.widget.button;

public final class R {

    public static final class style {
        public static int VButton_L = 0x7f13a025;
        public static int VButton_M = 0x7f13a024;
        public static int VButton_PAD = 0x7f13a023;
        public static int VButton_S = 0x7f13a010;
        public static int VButton_XL = 0x7f13a026;
    }

    public static final class color {
        public static int torviria_vbutton_fill_alpha_color_rom13_5 = 0x7f06a000;
        public static int torviria_vbutton_fill_alpha_text_color_rom13_5 = 0x7f06a003;
        public static int torviria_vbutton_fill_gray_color_rom13_5 = 0x7f06a002;
        public static int torviria_vbutton_text_color_default_rom13_5 = 0x7f06a001;
    }
}
