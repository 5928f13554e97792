package com.torviria.widget.snackbar;

public final class R {

    private R() {}

    public static final class attr {
        public static int actionTextColorAlpha = 2130968628;
        public static int backgroundOverlayColorAlpha = 2130968695;
        public static int maxActionInlineWidth = 2130969941;
        public static int snackBarAnimationMode = 2130970434;
        public static int snackbarButtonStyle = 2130970435;
        public static int snackbarElevation = 2130970436;
        public static int snackbarTextStyle = 2130970438;

        private attr() {}
    }

    public static final class color {
        public static int torviria_vsnackbar_action_text_color_rom13_5 = 2131101512;
        public static int torviria_vsnackbar_action_text_color_rom15_0 = 2131101513;
        public static int torviria_vsnackbar_action_text_color_rom16_0 = 2131101514;
        public static int torviria_vsnackbar_background_color_rom13_5 = 2131101515;
        public static int torviria_vsnackbar_background_color_rom_16_0 = 2131101516;
        public static int torviria_vsnackbar_background_color_vos6_0 = 2131101517;
        public static int torviria_vsnackbar_background_color_vos7_0 = 2131101518;
        public static int torviria_vsnackbar_background_stroke_color_rom13_5 = 2131101519;
        public static int torviria_vsnackbar_background_stroke_color_rom16_0 = 2131101520;
        public static int torviria_vsnackbar_background_stroke_color_vos6_0 = 2131101521;
        public static int torviria_vsnackbar_secondary_text_color_rom13_5 = 2131101522;
        public static int torviria_vsnackbar_text_color_rom13_5 = 2131101523;
        public static int torviria_vsnackbar_text_color_rom16_0 = 2131101524;

        private color() {}
    }

    public static final class dimen {
        public static int torviria_snackbar_action_text_color_alpha_rom13_5 = 2131167506;
        /** 背景圆角大小 */
        public static int torviria_snackbar_background_corner_rom13_5 = 2131167507;
        public static int torviria_snackbar_bottom_distance_overseas = 2131167508;
        public static int torviria_snackbar_bottom_distance_rom13_5 = 2131167509;
        public static int torviria_snackbar_content_max_width_rom13_5 = 2131167510;
        public static int torviria_snackbar_one_line_width_rom13_5 = 2131167511;
        public static int torviria_snackbar_padding_vertical_2lines_rom13_5 = 2131167512;
        public static int torviria_snackbar_padding_vertical_rom13_5 = 2131167513;

        private dimen() {}
    }

    public static final class id {
        public static int fade = 2131296984;
        public static int slide = 2131298849;
        public static int vsnackbar_action = 2131299736;
        public static int vsnackbar_text = 2131299737;

        private id() {}
    }

    public static final class layout {
        public static int torviria_snackbar_mtrl_layout_snackbar_include_rom13_5 = 2131493423;
        public static int torviria_snackbar_mtrl_layout_snackbar_rom_13_5 = 2131493424;

        private layout() {}
    }

    public static final class style {
        public static int VSnackbarButtonCommonStyle = 2131952610;
        public static int VSnackbarButtonStyle_Rom15_0 = 2131952611;
        public static int VSnackbarButtonStyle_Rom16_0 = 2131952612;
        public static int VSnackbarButtonStyle_Vos7_0 = 2131952613;
        public static int VSnackbarContentLayoutStyle_Rom15_0 = 2131952614;
        public static int VSnackbarContentLayoutStyle_Rom16_0 = 2131952615;
        public static int VSnackbarContentLayoutStyle_Vos7_0 = 2131952616;
        public static int VSnackbarStyleCommon = 2131952617;
        public static int VSnackbarStyleCommon_Domestic_Rom15_0 = 2131952618;
        public static int VSnackbarStyleCommon_Domestic_Rom16_0 = 2131952619;
        public static int VSnackbarStyleCommon_Overseas_Vos7_0 = 2131952620;
        public static int VSnackbarTextViewCommonStyle = 2131952621;
        public static int VSnackbarTextViewStyle_Rom15_0 = 2131952622;
        public static int VSnackbarTextViewStyle_Rom16_0 = 2131952623;
        public static int VSnackbarTextViewStyle_Vos7_0 = 2131952624;

        private style() {}
    }

    public static final class styleable {
        public static int VSnackbarLayout_actionTextColorAlpha = 1;
        public static int VSnackbarLayout_android_maxWidth = 0;
        public static int VSnackbarLayout_backgroundOverlayColorAlpha = 2;
        public static int VSnackbarLayout_maxActionInlineWidth = 3;
        public static int VSnackbarLayout_snackBarAnimationMode = 4;
        public static int VSnackbarLayout_snackbarButtonStyle = 5;
        public static int VSnackbarLayout_snackbarElevation = 6;
        public static int VSnackbarLayout_snackbarTextStyle = 7;
        public static int[] VSnackbarLayout =
                new int[] {
                    16843039, 2130968628, 2130968695, 2130969941, 2130970434, 2130970435, 2130970436,
                    2130970438
                };

        private styleable() {}
    }
}
