package com.torviria.widget.vbadgedrawable;

public final class R {

    public static final class style {
        public static int TorviRia_VBadgeDrawable_TextApperance_Rom13_5 = 0x7f13a00a;
    }
}
