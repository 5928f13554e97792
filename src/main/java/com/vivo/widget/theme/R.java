package com.vivo.widget.theme;

public final class R {

    public static final class style {
        public static int Widget_Vigour_SeekBar_Level = 0x7f13a01c;
        public static int Widget_Vigour_SeekBar_Level_os2_5 = 0x7f13a01e;
    }
}
