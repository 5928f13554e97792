package com.torviria.widget.tipspopupwindow;

public final class R {

    public static final class color {
        public static int torviria_vtipspopupwindow_help_close_color_rom14_0 = 0x7f0607a9;
        public static int torviria_vtipspopupwindow_help_close_color_rom16_0 = 0x7f0607aa;
        public static int torviria_vtipspopupwindow_tool_close_color_rom14_0 = 0x7f0607b2;
        public static int torviria_vtipspopupwindow_tool_close_color_rom16_0 = 0x7f0607b3;
    }

    public static final class drawable {
        public static int torviria_vtipspopupwindow_help_exit_rom14_0 = 0x7f08074a;
        public static int torviria_vtipspopupwindow_tool_exit_rom14_0 = 0x7f08074d;
    }

    public static final class id {
        public static int button_layout = 0x7f09013b;
        public static int iv_vimg = 0x7f0904e5;
        public static int main_button = 0x7f09061c;
        public static int scroll_view = 0x7f09098b;
        public static int secondary_button = 0x7f0909b8;
        public static int tips_img = 0x7f090b13;
        public static int tv_vtip = 0x7f090c78;
        public static int tv_vtitle = 0x7f090c79;
    }

    public static final class style {
        public static int VTipsPopupWindow_Domestic_Rom15_0 = 0x7f13a021;
        public static int VTipsPopupWindow_Overseas_Vos7_0 = 0x7f13a022;
    }

    public static final class layout {
        public static int torviria_vtipspopupwindow_help_text_button_rom15_0 = 0x7f0ca01c;
    }
}
