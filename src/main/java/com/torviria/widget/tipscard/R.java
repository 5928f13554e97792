package com.torviria.widget.tipscard;

public final class R {
    private R() {}

    public static final class id {
        public static int horizontal = 2131297245;
        public static int iv_close = 2131297412;
        public static int ll_container = 2131297623;
        public static int rl_wrap = 2131298510;
        public static int tv_content = 2131299266;
        public static int tv_title = 2131299429;
        public static int vertical = 2131299515;

        private id() {}

    }

    public static final class attr {
        public static int buttonOrientation = 2130968820;
        public static int cardBackgroundRes = 2130968844;
        public static int closeButton = 2130968949;
        public static int contentText = 2130969063;
        public static int contentTextColor = 2130969064;
        public static int contentTextSize = 2130969065;
        public static int learnMoreText = 2130969770;
        public static int titleText = 2130970709;
        public static int titleTextColor = 2130970711;
        public static int titleTextSize = 2130970713;

        private attr() {}

    }

    public static final class color {
        public static int torviria_vclickdrawable_card_bg_default_dark_rom15_0 = 2131101240;
        public static int torviria_vclickdrawable_card_bg_default_light_rom15_0 = 2131101241;
        public static int originui_vclickdrawable_card_bg_gray_140_190_dark_rom15_0 = 2131101242;
        public static int originui_vclickdrawable_card_bg_gray_140_190_light_rom15_0 = 2131101243;
        public static int originui_vclickdrawable_card_bg_gray_190_255_dark_rom15_0 = 2131101244;
        public static int originui_vclickdrawable_card_bg_gray_190_255_light_rom15_0 = 2131101245;
        public static int torviria_vtipscard_bg_color_rom_15_0 = 2131101583;
        public static int torviria_vtipscard_bg_solid_color = 2131101584;
        public static int torviria_vtipscard_bg_stroke_color = 2131101585;
        public static int torviria_vtipscard_bg_stroke_color_rom_15_0 = 2131101586;
        public static int torviria_vtipscard_close_button_accessibility_color_rom16_0 = 2131101587;
        public static int torviria_vtipscard_close_button_color = 2131101588;
        public static int torviria_vtipscard_close_button_color_rom15_0 = 2131101589;
        public static int torviria_vtipscard_close_button_color_rom16_0 = 2131101590;
        public static int torviria_vtipscard_close_button_color_rom_15_0 = 2131101591;
        public static int torviria_vtipscard_close_button_default_color = 2131101592;
        public static int torviria_vtipscard_global_theme_bg_color = 2131101593;
        public static int torviria_vtipscard_horizontal_content_color = 2131101594;
        public static int torviria_vtipscard_horizontal_content_color_rom15_0 = 2131101595;
        public static int torviria_vtipscard_horizontal_content_color_rom16_0 = 2131101596;
        public static int torviria_vtipscard_horizontal_content_color_rom_15_0 = 2131101597;
        public static int torviria_vtipscard_learn_more_color = 2131101598;
        public static int torviria_vtipscard_learn_more_color_rom_15_0 = 2131101599;
        public static int torviria_vtipscard_title_color = 2131101600;

        private color() {}

    }

    public static final class dimen {
        public static int torviria_tip_card_bg_stroke_width = 2131167553;
        public static int torviria_tip_card_button_top_margin_rom15_0 = 2131167554;
        public static int torviria_tip_card_content_marginend = 2131167555;
        public static int torviria_tip_card_horizontal_content_textsize = 2131167556;
        public static int torviria_tip_card_horizontal_content_textsize_rom16_0 = 2131167557;
        public static int torviria_tip_card_horizontal_corner_radius = 2131167558;
        public static int torviria_tip_card_horizontal_margintop = 2131167559;
        public static int torviria_tip_card_horizontal_padding_bottom_rom15_0 = 2131167560;
        public static int torviria_tip_card_horizontal_padding_rom_15_0 = 2131167561;
        public static int torviria_tip_card_horizontal_padding_start_rom15_0 = 2131167562;
        public static int torviria_tip_card_horizontal_padding_top_rom15_0 = 2131167563;
        public static int torviria_tip_card_horizontal_paddingbottom = 2131167564;
        public static int torviria_tip_card_horizontal_paddingend = 2131167565;
        public static int torviria_tip_card_horizontal_paddingstart = 2131167566;
        public static int torviria_tip_card_horizontal_paddingtop = 2131167567;
        public static int torviria_tip_card_horizontal_title_textsize = 2131167568;
        public static int torviria_tip_card_horizontal_title_textsize_rom16_0 = 2131167569;
        public static int torviria_tip_card_know_marginbottom = 2131167570;
        public static int torviria_tip_card_know_marginend = 2131167571;
        public static int torviria_tip_card_learn_more_size = 2131167572;
        public static int torviria_tip_card_learn_more_size_rom16_0 = 2131167573;
        public static int torviria_tip_card_margin_13dp = 2131167574;
        public static int torviria_tip_card_margin_2dp = 2131167575;
        public static int torviria_tip_card_margin_3dp = 2131167576;
        public static int torviria_tip_card_margin_4dp = 2131167577;
        public static int torviria_tip_card_margin_5dp = 2131167578;
        public static int torviria_tip_card_margin_6dp = 2131167579;
        public static int torviria_tip_card_margin_9dp = 2131167580;
        public static int torviria_tip_card_padding = 2131167581;

        private dimen() {}

    }

    public static final class drawable {
        public static int torviria_vtipscard_apply_global_help_guide_close = 2131232576;
        public static int torviria_vtipscard_help_guide_close = 2131232577;
        public static int torviria_vtipscard_help_guide_close_rom15_0 = 2131232578;
        public static int torviria_vtipscard_help_guide_close_rom16_0 = 2131232579;
        public static int torviria_vtipscard_help_guide_close_rom_15_0 = 2131232580;
        public static int tips_card_help_guide_bg = 2131233006;
        public static int tips_card_help_guide_bg_rom_15_0 = 2131233007;

        private drawable() {}

    }

    public static final class layout {
        public static int torviria_help_guide_horizontal = 2131493399;
        public static int torviria_help_guide_horizontal_pad_rom_15_0 = 2131493400;
        public static int torviria_help_guide_horizontal_rom_15_0 = 2131493401;

        private layout() {}

    }

    public static final class raw {
        public static int com_torviria_widget_tipscard_keep = 2131820557;

        private raw() {}

    }

    public static final class styleable {
        public static int TipsCard_buttonOrientation = 0;
        public static int TipsCard_cardBackgroundRes = 1;
        public static int TipsCard_closeButton = 2;
        public static int TipsCard_contentText = 3;
        public static int TipsCard_contentTextColor = 4;
        public static int TipsCard_contentTextSize = 5;
        public static int TipsCard_learnMoreText = 6;
        public static int TipsCard_titleText = 7;
        public static int TipsCard_titleTextColor = 8;
        public static int TipsCard_titleTextSize = 9;
        public static int[] TipsCard = {R.attr.buttonOrientation, R.attr.cardBackgroundRes, R.attr.closeButton, R.attr.contentText, R.attr.contentTextColor, R.attr.contentTextSize, R.attr.learnMoreText, R.attr.titleText, R.attr.titleTextColor, R.attr.titleTextSize};

        private styleable() {}

    }

    public static final class xml {
        public static int vtips_card_global_theme_color = 2132082718;

        private xml() {}

    }
}
