package com.torviria.widget.about;

public final class R {
    private R() {}

    public static final class attr {
        public static int agreementMarginBottom = 2130968634;
        public static int agreementMarginTop = 2130968635;
        public static int agreementTextSize = 2130968636;
        public static int appIconMarginTop = 2130968660;
        public static int appIconWidthHeight = 2130968661;
        public static int appNameMarginTop = 2130968662;
        public static int appNameTextSize = 2130968663;
        public static int appVersionMarginTop = 2130968664;
        public static int appVersionTextColor = 2130968665;
        public static int appVersionTextSize = 2130968666;
        public static int copyRightMarginBottom = 2130969072;
        public static int copyRightTextColor = 2130969073;
        public static int copyRightTextViewLineExtra = 2130969074;
        public static int icpTextViewDrawable = 2130969540;
        public static int isInModalDialog = 2130969597;
        public static int preferenceListMarginTop = 2130970140;
        public static int rootViewMarginStartEnd = 2130970250;

        private attr() {}
    }

    public static final class color {
        public static int torviria_vabout_app_info_accessibilityhightext_vos_7_0 = 2131101209;
        public static int torviria_vabout_app_info_text_color_rom13_5 = 2131101210;
        public static int torviria_vabout_app_info_text_color_rom15_0 = 2131101211;
        public static int torviria_vabout_app_info_text_color_rom16_0 = 2131101212;
        public static int torviria_vabout_app_info_text_color_vos7_0 = 2131101213;
        public static int torviria_vabout_app_name_text_color_rom13_5 = 2131101214;
        public static int torviria_vabout_app_name_text_color_rom15_0 = 2131101215;
        public static int torviria_vabout_app_name_text_color_rom16_0 = 2131101216;
        public static int torviria_vabout_app_name_text_color_vos7_0 = 2131101217;
        public static int torviria_vabout_background_color_rom13_5 = 2131101218;
        public static int torviria_vabout_background_color_rom15_0 = 2131101219;
        public static int torviria_vabout_copy_right_text_color_rom13_5 = 2131101220;
        public static int torviria_vabout_copy_right_text_color_rom15_0 = 2131101221;
        public static int torviria_vabout_copy_right_text_color_rom16_0 = 2131101222;
        public static int torviria_vabout_copy_right_text_color_vos7_0 = 2131101223;

        private color() {}
    }

    public static final class dimen {
        public static int torviria_about_agreement_policy_margin_bottom_rom13_5 = 2131166764;
        public static int torviria_about_agreement_policy_margin_bottom_split_rom13_5 = 2131166765;
        public static int torviria_about_agreement_policy_margin_bottom_vos7_0 = 2131166766;
        public static int torviria_about_agreement_policy_text_size_rom13_5 = 2131166767;
        public static int torviria_about_agreement_policy_text_size_vos7_0 = 2131166768;
        public static int torviria_about_app_icon_width_height_rom13_5 = 2131166769;
        public static int torviria_about_app_icon_width_height_vos7_0 = 2131166770;
        public static int torviria_about_app_info_margin_bottom_rom13_5 = 2131166771;
        public static int torviria_about_app_info_margin_bottom_vos7_0 = 2131166772;
        public static int torviria_about_app_info_margin_start_end_rom13_5 = 2131166773;
        public static int torviria_about_app_info_margin_start_end_rom16_0 = 2131166774;
        public static int torviria_about_app_info_margin_start_end_vos7_0 = 2131166775;
        public static int torviria_about_app_info_padding_top_rom13_5 = 2131166776;
        public static int torviria_about_app_info_padding_top_rom15_0 = 2131166777;
        public static int torviria_about_app_info_padding_top_vos7_0 = 2131166778;
        public static int torviria_about_app_name_margin_top_rom13_5 = 2131166779;
        public static int torviria_about_app_name_margin_top_vos7_0 = 2131166780;
        public static int torviria_about_app_name_text_size_rom13_5 = 2131166781;
        public static int torviria_about_app_name_text_size_vos7_0 = 2131166782;
        public static int torviria_about_app_version_margin_top_rom13_5 = 2131166783;
        public static int torviria_about_app_version_margin_top_vos7_0 = 2131166784;
        public static int torviria_about_app_version_text_size_rom13_5 = 2131166785;
        public static int torviria_about_app_version_text_size_vos7_0 = 2131166786;
        public static int torviria_about_copy_right_line_extra_rom13_5 = 2131166787;
        public static int torviria_about_copy_right_line_extra_vos7_0 = 2131166788;
        public static int torviria_about_copy_right_margin_bottom_rom13_5 = 2131166789;
        public static int torviria_about_copy_right_margin_bottom_rom16_0 = 2131166790;
        public static int torviria_about_copy_right_margin_bottom_split_rom13_5 = 2131166791;
        public static int torviria_about_copy_right_margin_bottom_task_topoffset_os6_0 = 2131166792;
        public static int torviria_about_copy_right_margin_bottom_task_topoffset_vos7_0 = 2131166793;
        public static int torviria_about_copy_right_margin_bottom_vos7_0 = 2131166794;
        public static int torviria_about_copy_right_text_size_rom13_5 = 2131166795;
        public static int torviria_about_preference_margin_top_rom13_5 = 2131166796;
        public static int torviria_about_preference_margin_top_rom15_0 = 2131166797;
        public static int torviria_about_preference_margin_top_split_13_5 = 2131166798;
        public static int torviria_about_preference_margin_top_vos7_0 = 2131166799;
        public static int torviria_pad_about_app_icon_width_height_rom13_5 = 2131167292;
        public static int torviria_pad_about_app_info_padding_top_rom13_5 = 2131167293;
        public static int torviria_pad_about_preference_margin_top_rom13_5 = 2131167294;
        public static int torviria_pad_landscape_about_preference_margin_top_rom13_5 = 2131167308;
        public static int torviria_pad_modal_dialog_about_app_info_padding_top_rom13_5 = 2131167309;
        public static int torviria_pad_modal_dialog_about_copy_right_margin_bottom_rom13_5 = 2131167310;
        public static int torviria_pad_modal_dialog_about_preference_margin_top_rom13_5 = 2131167311;
        public static int torviria_pad_modal_dialog_has_preference_about_app_info_padding_top_rom13_5 = 2131167312;
        public static int torviria_pad_vertical_screen_split_about_app_info_padding_top_rom13_5 = 2131167319;
        public static int torviria_pad_vertical_screen_split_about_preference_margin_top_rom13_5 = 2131167320;

        private dimen() {}
    }

    public static final class drawable {
        public static int torviria_about_view_right_arrow = 2131232413;
        public static int torviria_about_view_right_arrow_vos7_0 = 2131232414;

        private drawable() {}
    }

    public static final class id {
        public static int agreement_layout = 2131296370;
        public static int icp_view = 2131297295;
        public static int nested_scroll_layout = 2131297995;
        public static int nested_scroll_view = 2131297996;
        public static int open_source_statement = 2131298069;
        public static int vigour_agreement_policy = 2131299551;
        public static int vigour_app_icon = 2131299552;
        public static int vigour_app_info_container = 2131299553;
        public static int vigour_app_name = 2131299554;
        public static int vigour_app_name_and_version = 2131299555;
        public static int vigour_app_version = 2131299556;
        public static int vigour_copy_right = 2131299558;
        public static int vigour_preference_container = 2131299560;
        public static int vigour_title_bar_group = 2131299575;

        private id() {}
    }

    public static final class layout {
        public static int torviria_about_view_layout_rom13_5 = 2131493370;

        private layout() {}
    }

    public static final class string {
        public static int about_privacy_update_notice = 2131886112;
        public static int about_tag_str = 2131886113;

        private string() {}
    }

    public static final class style {
        public static int VAboutViewDomestic = 2131952526;
        public static int VAboutViewDomestic_Rom15_0 = 2131952527;
        public static int VAboutViewOverseas = 2131952528;

        private style() {}
    }

    public static final class styleable {
        public static int VAboutView_agreementMarginBottom;
        public static int VAboutView_agreementMarginTop = 1;
        public static int VAboutView_agreementTextSize = 2;
        public static int VAboutView_appIconMarginTop = 3;
        public static int VAboutView_appIconWidthHeight = 4;
        public static int VAboutView_appNameMarginTop = 5;
        public static int VAboutView_appNameTextSize = 6;
        public static int VAboutView_appVersionMarginTop = 7;
        public static int VAboutView_appVersionTextColor = 8;
        public static int VAboutView_appVersionTextSize = 9;
        public static int VAboutView_copyRightMarginBottom = 10;
        public static int VAboutView_copyRightTextColor = 11;
        public static int VAboutView_copyRightTextViewLineExtra = 12;
        public static int VAboutView_icpTextViewDrawable = 13;
        public static int VAboutView_isInModalDialog = 14;
        public static int VAboutView_preferenceListMarginTop = 15;
        public static int VAboutView_rootViewMarginStartEnd = 16;
        public static int[] VAboutView = {2130968634, 2130968635, 2130968636, 2130968660, 2130968661, 2130968662,
                2130968663, 2130968664, 2130968665, 2130968666, 2130969072, 2130969073, 2130969074, 2130969540,
                2130969597, 2130970140, 2130970250};

        private styleable() {}
    }
}
