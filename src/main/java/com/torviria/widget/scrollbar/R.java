package com.torviria.widget.scrollbar;

public final class R {

    public static final class color {
        public static int torviria_vscrollbar_fastThumbDrawable_color_rom13_5 = 0x7f060705;
        public static int torviria_vscrollbar_popupView_text_color_rom13_5 = 0x7f060709;
        public static int torviria_vscrollbar_popupView_text_color_special_rom14_0 = 0x7f06070b;
        public static int torviria_vscrollbar_popupView_text_color_vos6_0 = 0x7f06070c;
    }

    public static final class dimen {
        public static int vfastscroll_popupview_text_size_rom13_5 = 0x7f070dd7;
    }

    public static final class style {
        public static int Torviria_VScrollbar_VGridView_Indent = 0x7f13a027;
    }
}
