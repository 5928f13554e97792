package com.torviria.widget.components;

public final class R {

    public static final class color {
        public static int torviria_progressbar_point_color_rom14_0 = 0x7f0605c9;
    }
}
