package com.torviria.widget.toolbar;

public final class R {

    public static final class string {
        public static int values_xx = 0x7f120bf2;
    }
}
