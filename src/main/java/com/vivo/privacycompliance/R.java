package com.vivo.privacycompliance;

public final class R {

    public static final class attr {
        public static int is_adapter_text_size = 0x7f04041c;
        public static int is_layout_no_limits = 0x7f04041d;
        public static int is_observer_navigationBar = 0x7f04041e;
        public static int is_observer_taskBar = 0x7f04041f;
        public static int start_anim_bottom = 0x7f04076d;
        public static int vPrivacyCheckboxTextColor = 0x7f0408f7;
    }

    public static final class color {
        public static int origin_privacy_view_app_name_color_rom13_5 = 0x7f060538;
        public static int origin_privacy_view_app_slogan_color_rom13_5 = 0x7f060539;
        public static int origin_privacy_view_background_color_rom13_5 = 0x7f06053a;
        public static int origin_privacy_view_checkbox_frame_color_os_6_0 = 0x7f06053b;
        public static int origin_privacy_view_checkbox_hint_color_accessibilityhightext_vos_7_0 = 0x7f06053c;
        public static int origin_privacy_view_checkbox_hint_color_rom13_5 = 0x7f06053d;
        public static int origin_privacy_view_checkbox_hint_color_rom16_0 = 0x7f06053e;
        public static int origin_privacy_view_negative_button_color_rom13_5 = 0x7f06053f;
        public static int origin_privacy_view_state_color_rom13_5 = 0x7f060542;
        public static int origin_privacy_view_state_color_vos5_0 = 0x7f060543;
        public static int origin_privacy_view_state_color_vos6_0 = 0x7f060544;
    }

    public static final class dimen {
        public static int origin_privacy_view_appContent_topmargin_phone_rom13_5 = 0x7f0705de;
        public static int origin_privacy_view_appName_text_size_rom13_5 = 0x7f0705e0;
        public static int origin_privacy_view_appName_text_size_vos5_0 = 0x7f0705e1;
        public static int origin_privacy_view_appName_text_size_vos7_0 = 0x7f0705e2;
        public static int origin_privacy_view_appName_topMargin_rom13_5 = 0x7f0705e3;
        public static int origin_privacy_view_appName_topMargin_vos7_0 = 0x7f0705e4;
        public static int origin_privacy_view_appSlogan_text_size_rom13_5 = 0x7f0705e5;
        public static int origin_privacy_view_buttonView_bottommargin_pad_landscape = 0x7f0705ea;
        public static int origin_privacy_view_buttonView_bottommargin_pad_portrait = 0x7f0705eb;
        public static int origin_privacy_view_buttonView_bottommargin_rom13_5 = 0x7f0705ec;
        public static int origin_privacy_view_button_bottomMargin_fold_unfold_vos6 = 0x7f0705ed;
        public static int origin_privacy_view_button_bottomMargin_is_topBottomSplit = 0x7f0705ee;
        public static int origin_privacy_view_button_bottomMargin_pad_landscape = 0x7f0705f0;
        public static int origin_privacy_view_button_bottomMargin_pad_portrait = 0x7f0705f1;
        public static int origin_privacy_view_button_bottomMargin_pad_split_landscape_rom13_5 = 0x7f0705f2;
        public static int origin_privacy_view_button_bottomMargin_pad_split_portrait_rom13_5 = 0x7f0705f3;
        public static int origin_privacy_view_button_bottomMargin_phone_has_nav = 0x7f0705f4;
        public static int origin_privacy_view_button_bottomMargin_phone_landscape_domestic = 0x7f0705f5;
        public static int origin_privacy_view_button_bottomMargin_phone_landscape_oversea = 0x7f0705f6;
        public static int origin_privacy_view_button_bottomMargin_phone_landscape_vos5 = 0x7f0705f7;
        public static int origin_privacy_view_button_bottomMargin_phone_no_nav = 0x7f0705f8;
        public static int origin_privacy_view_button_bottomMargin_rom13_5 = 0x7f0705f9;
        public static int origin_privacy_view_button_bottomMargin_vos7_0 = 0x7f0705fa;
        public static int origin_privacy_view_button_bottommargin_task_topoffset_os6_0 = 0x7f0705fb;
        public static int origin_privacy_view_button_bottommargin_task_topoffset_vos7_0 = 0x7f0705fc;
        public static int origin_privacy_view_button_minHeight_pad_rom13_5 = 0x7f0705fd;
        public static int origin_privacy_view_button_minHeight_rom13_5 = 0x7f0705fe;
        public static int origin_privacy_view_button_minHeight_vos7_0 = 0x7f0705ff;
        public static int origin_privacy_view_button_space_pad_rom13_5 = 0x7f070601;
        public static int origin_privacy_view_button_space_rom13_5 = 0x7f070602;
        public static int origin_privacy_view_button_space_vos7_0 = 0x7f070603;
        public static int origin_privacy_view_button_start_end_margin_rom13_5 = 0x7f070604;
        public static int origin_privacy_view_button_topMargin_rom13_5 = 0x7f070605;
        public static int origin_privacy_view_button_topMargin_vos7_0 = 0x7f070606;
        public static int origin_privacy_view_content_margin = 0x7f070609;
        public static int origin_privacy_view_content_margin_landscape = 0x7f07060a;
        public static int origin_privacy_view_content_margin_rom13_5 = 0x7f07060b;
        public static int origin_privacy_view_content_margin_start_end_pad_landscape_one_third_rom13_5 = 0x7f07060e;
        public static int origin_privacy_view_content_topMargin_pad_landscape_rom13_5 = 0x7f070611;
        public static int origin_privacy_view_content_topMargin_pad_portrait_rom13_5 = 0x7f070612;
        public static int origin_privacy_view_content_topMargin_pad_split_portrait_pad_top_rom13_5 = 0x7f070614;
        public static int origin_privacy_view_content_topMargin_pad_split_portrait_phone_top_rom13_5 = 0x7f070615;
        public static int origin_privacy_view_content_topMargin_rom13_5 = 0x7f070616;
        public static int origin_privacy_view_content_topMargin_with_operation_area_vos7_0 = 0x7f070618;
        public static int origin_privacy_view_content_unfoldable_split_topMargin_rom13_5 = 0x7f070619;
        public static int origin_privacy_view_content_width_pad_rom13_5 = 0x7f07061a;
        public static int origin_privacy_view_operationArea_topmargin_rom13_5 = 0x7f07061b;
        public static int origin_privacy_view_operation_topMargin_rom13_5 = 0x7f07061c;
        public static int origin_privacy_view_operation_topMargin_vos7_0 = 0x7f07061d;
        public static int origin_privacy_view_scrollView_bottommargin_rom13_5 = 0x7f070620;
        public static int origin_privacy_view_scroll_content_topMargin_rom13_5 = 0x7f070621;
        public static int origin_privacy_view_scroll_content_unfoldable_split_topMargin_rom13_5 = 0x7f070622;
        public static int origin_privacy_view_top_margin_phone_landscape_domestic = 0x7f070629;
        public static int origin_privacy_view_top_margin_phone_landscape_oversea = 0x7f07062a;
        public static int origin_privacy_view_top_margin_phone_landscape_vos5 = 0x7f07062b;
    }

    public static final class id {
        public static int accessibility_app_content = 0x7f090029;
        public static int appCenter = 0x7f090092;
        public static int appContent = 0x7f090093;
        public static int appCustomContent = 0x7f090094;
        public static int appCustomContentCenter = 0x7f090095;
        public static int appIcon = 0x7f090096;
        public static int appIconCenter = 0x7f090097;
        public static int appImag = 0x7f090098;
        public static int appImagCenter = 0x7f090099;
        public static int appName = 0x7f09009a;
        public static int appNameCenter = 0x7f09009b;
        public static int appSlogan = 0x7f09009c;
        public static int appSloganCenter = 0x7f09009d;
        public static int bottom_space_navigationbar = 0x7f090104;
        public static int buttonArea = 0x7f090133;
        public static int checkboxArea = 0x7f090190;
        public static int empty_barrier = 0x7f0902ac;
        public static int negativeButton = 0x7f0906c5;
        public static int operationArea = 0x7f090719;
        public static int positiveButton = 0x7f0907f8;
        public static int privacyContent = 0x7f09080e;
        public static int privacyState = 0x7f09080f;
        public static int privacyStateContent = 0x7f090810;
        public static int privacy_compliance_content = 0x7f090811;
        public static int privacy_compliance_root = 0x7f090812;
        public static int scrollerContent = 0x7f09098d;
    }

    public static final class layout {
        public static int torviria_dialog_a_privacycompliance_rom13 = 0x7f0ca00f;
        public static int torviria_dialog_a_privacycompliance_rom14 = 0x7f0ca00d;
        public static int torviria_dialog_b_privacycompliance_rom14 = 0x7f0ca00e;
        public static int torviria_layout_privacycompliance_rom14 = 0x7f0ca010;
    }

    public static final class style {
        public static int VCheckBoxTextAppearance = 0x7f13a00c;
        public static int VPrivacyComplianceDialog_Domestic_Rom13_5 = 0x7f13a00d;
        public static int VPrivacyComplianceDialog_Overseas_Vos7_0 = 0x7f13a00b;
        public static int VPrivacyComplianceViewDomestic = 0x7f13a00e;
        public static int VPrivacyComplianceViewOverseas = 0x7f13a00f;
    }

    public static final class styleable {
        public static int[] VPrivacyComplianceView = { 0x7f0408f7 };
        public static int VPrivacyComplianceView_vPrivacyCheckboxTextColor = 0;
        public static int[] privacy_compliance_view = { 0x7f04041c, 0x7f04041d, 0x7f04041e, 0x7f04041f, 0x7f04076d };
        public static int privacy_compliance_view_is_adapter_text_size = 0;
        public static int privacy_compliance_view_is_layout_no_limits = 1;
        public static int privacy_compliance_view_is_observer_navigationBar = 2;
        public static int privacy_compliance_view_is_observer_taskBar = 3;
        public static int privacy_compliance_view_start_anim_bottom = 4;
    }
}
