package com.torviria.vbaseres.token;

public final class R {

    public static final class color {
        public static int torviria_token_icon_g2 = 0x7f06a008;
        public static int torviria_token_icon_g5 = 0x7f06a007;
        public static int torviria_token_icon_g6 = 0x7f06a006;
    }
}
