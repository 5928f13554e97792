package com.torviria.widget.smartrefresh;

public final class R {
	private R() {
    }
//---------------------------------- 资源定位 begin ---------------------------------- //

	//---------------------------------- 资源定位 end ---------------------------------- //

    public static final class attr {
		private attr() {
        }
        public static int layout_vsrlBackgroundColor = 0x7f0404a6;
        public static int layout_vsrlSpinnerStyle = 0x7f0404a7;
        public static int vclipChildren = 0x7f040971;
        public static int vclipToPadding = 0x7f040972;
        public static int vsrlAccentColor = 0x7f040a50;
        public static int vsrlClassicsSpinnerStyle = 0x7f040a51;
        public static int vsrlClassicsStyle = 0x7f040a52;
        public static int vsrlDisableContentWhenLoading = 0x7f040a53;
        public static int vsrlDisableContentWhenRefresh = 0x7f040a54;
        public static int vsrlDragRate = 0x7f040a55;
        public static int vsrlDrawableArrow = 0x7f040a56;
        public static int vsrlEnableAutoLoadMore = 0x7f040a57;
        public static int vsrlEnableClipFooterWhenFixedBehind = 0x7f040a58;
        public static int vsrlEnableClipHeaderWhenFixedBehind = 0x7f040a59;
        public static int vsrlEnableFooterFollowWhenLoadFinished = 0x7f040a5a;
        public static int vsrlEnableFooterFollowWhenNoMoreData = 0x7f040a5b;
        public static int vsrlEnableFooterTranslationContent = 0x7f040a5c;
        public static int vsrlEnableHeaderTranslationContent = 0x7f040a5d;
        public static int vsrlEnableHorizontalDrag = 0x7f040a5e;
        public static int vsrlEnableLoadMore = 0x7f040a5f;
        public static int vsrlEnableLoadMoreWhenContentNotFull = 0x7f040a60;
        public static int vsrlEnableNestedScrolling = 0x7f040a61;
        public static int vsrlEnableOverScrollBounce = 0x7f040a62;
        public static int vsrlEnableOverScrollDrag = 0x7f040a63;
        public static int vsrlEnablePreviewInEditMode = 0x7f040a64;
        public static int vsrlEnablePureContentSpring = 0x7f040a65;
        public static int vsrlEnablePureScrollMode = 0x7f040a66;
        public static int vsrlEnableRefresh = 0x7f040a67;
        public static int vsrlEnableScrollContentWhenLoaded = 0x7f040a68;
        public static int vsrlEnableScrollContentWhenRefreshed = 0x7f040a69;
        public static int vsrlFinishDuration = 0x7f040a6a;
        public static int vsrlFixedFooterViewId = 0x7f040a6b;
        public static int vsrlFixedHeaderViewId = 0x7f040a6c;
        public static int vsrlFooterHeight = 0x7f040a6d;
        public static int vsrlFooterInsetStart = 0x7f040a6e;
        public static int vsrlFooterInsetStartOverly = 0x7f040a6f;
        public static int vsrlFooterInsetStartOverlyColor = 0x7f040a70;
        public static int vsrlFooterMaxDragRate = 0x7f040a71;
        public static int vsrlFooterTranslationViewId = 0x7f040a72;
        public static int vsrlFooterTriggerRate = 0x7f040a73;
        public static int vsrlHeaderHeight = 0x7f040a74;
        public static int vsrlHeaderInsetStart = 0x7f040a75;
        public static int vsrlHeaderInsetStartOverly = 0x7f040a76;
        public static int vsrlHeaderInsetStartOverlyColor = 0x7f040a77;
        public static int vsrlHeaderMaxDragRate = 0x7f040a78;
        public static int vsrlHeaderTranslationViewId = 0x7f040a79;
        public static int vsrlHeaderTriggerRate = 0x7f040a7a;
        public static int vsrlPrimaryColor = 0x7f040a7b;
        public static int vsrlReboundDuration = 0x7f040a7c;
        public static int vsrlTextFailed = 0x7f040a7d;
        public static int vsrlTextFinish = 0x7f040a7e;
        public static int vsrlTextLoading = 0x7f040a7f;
        public static int vsrlTextNothing = 0x7f040a80;
        public static int vsrlTextPulling = 0x7f040a81;
        public static int vsrlTextRefreshing = 0x7f040a82;
        public static int vsrlTextRelease = 0x7f040a83;
        public static int vsrlTextSecondary = 0x7f040a84;

    }

    public static final class id {
		private id() {
        }
        public static int CircularProgress = 0x7f09000b;
        public static int FixedBehind = 0x7f090011;
        public static int FixedFront = 0x7f090012;
        public static int IconAndText = 0x7f090013;
        public static int MatchLayout = 0x7f090015;
        public static int OnlyText = 0x7f090017;
        public static int Scale = 0x7f09001d;
        public static int Translate = 0x7f090022;
        public static int torviria_srl_classics_arrow = 0x7f090744;
        public static int torviria_srl_classics_button = 0x7f090745;
        public static int torviria_srl_classics_circular = 0x7f090746;
        public static int torviria_srl_classics_parent = 0x7f090747;
        public static int torviria_srl_classics_progress = 0x7f090748;
        public static int torviria_srl_classics_title = 0x7f090749;
        public static int torviria_vsmartrefresh_tag = 0x7f090779;
        public static int progress = 0x7f090816;

    }

    public static final class layout {
		private layout() {
        }
        public static int torviria_srl_classics_footer = 0x7f0c0235;
        public static int torviria_srl_classics_header = 0x7f0c0236;

    }

    public static final class styleable {
		private styleable() {
        }
        public static int[] VClassicsFooter = {
            0x7f040a50, 0x7f040a51, 0x7f040a52, 0x7f040a6a,
            0x7f040a7b, 0x7f040a7d, 0x7f040a7e, 0x7f040a7f,
            0x7f040a80, 0x7f040a81, 0x7f040a82, 0x7f040a83
        };
        public static int VClassicsFooter_vsrlAccentColor = 0;
        public static int VClassicsFooter_vsrlClassicsSpinnerStyle = 1;
        public static int VClassicsFooter_vsrlClassicsStyle = 2;
        public static int VClassicsFooter_vsrlFinishDuration = 3;
        public static int VClassicsFooter_vsrlPrimaryColor = 4;
        public static int VClassicsFooter_vsrlTextFailed = 5;
        public static int VClassicsFooter_vsrlTextFinish = 6;
        public static int VClassicsFooter_vsrlTextLoading = 7;
        public static int VClassicsFooter_vsrlTextNothing = 8;
        public static int VClassicsFooter_vsrlTextPulling = 9;
        public static int VClassicsFooter_vsrlTextRefreshing = 10;
        public static int VClassicsFooter_vsrlTextRelease = 11;
        public static int[] VClassicsHeader = {
            0x7f040a50, 0x7f040a51, 0x7f040a52, 0x7f040a6a,
            0x7f040a7b, 0x7f040a7d, 0x7f040a7e, 0x7f040a7f,
            0x7f040a80, 0x7f040a81, 0x7f040a82, 0x7f040a83,
            0x7f040a84
        };
        public static int VClassicsHeader_vsrlAccentColor = 0;
        public static int VClassicsHeader_vsrlClassicsSpinnerStyle = 1;
        public static int VClassicsHeader_vsrlClassicsStyle = 2;
        public static int VClassicsHeader_vsrlFinishDuration = 3;
        public static int VClassicsHeader_vsrlPrimaryColor = 4;
        public static int VClassicsHeader_vsrlTextFailed = 5;
        public static int VClassicsHeader_vsrlTextFinish = 6;
        public static int VClassicsHeader_vsrlTextLoading = 7;
        public static int VClassicsHeader_vsrlTextNothing = 8;
        public static int VClassicsHeader_vsrlTextPulling = 9;
        public static int VClassicsHeader_vsrlTextRefreshing = 10;
        public static int VClassicsHeader_vsrlTextRelease = 11;
        public static int VClassicsHeader_vsrlTextSecondary = 12;
        public static int[] VSmartRefreshLayout = {
            0x7f040971, 0x7f040972, 0x7f040a50, 0x7f040a52,
            0x7f040a53, 0x7f040a54, 0x7f040a55, 0x7f040a57,
            0x7f040a58, 0x7f040a59, 0x7f040a5a, 0x7f040a5b,
            0x7f040a5c, 0x7f040a5d, 0x7f040a5f, 0x7f040a60,
            0x7f040a61, 0x7f040a62, 0x7f040a63, 0x7f040a64,
            0x7f040a65, 0x7f040a66, 0x7f040a67, 0x7f040a68,
            0x7f040a69, 0x7f040a6b, 0x7f040a6c, 0x7f040a6d,
            0x7f040a6e, 0x7f040a6f, 0x7f040a70, 0x7f040a71,
            0x7f040a72, 0x7f040a73, 0x7f040a74, 0x7f040a75,
            0x7f040a76, 0x7f040a77, 0x7f040a78, 0x7f040a79,
            0x7f040a7a, 0x7f040a7b, 0x7f040a7c
        };
        public static int VSmartRefreshLayout_vclipChildren = 0;
        public static int VSmartRefreshLayout_vclipToPadding = 1;
        public static int VSmartRefreshLayout_vsrlAccentColor = 2;
        public static int VSmartRefreshLayout_vsrlClassicsStyle = 3;
        public static int VSmartRefreshLayout_vsrlDisableContentWhenLoading = 4;
        public static int VSmartRefreshLayout_vsrlDisableContentWhenRefresh = 5;
        public static int VSmartRefreshLayout_vsrlDragRate = 6;
        public static int VSmartRefreshLayout_vsrlEnableAutoLoadMore = 7;
        public static int VSmartRefreshLayout_vsrlEnableClipFooterWhenFixedBehind = 8;
        public static int VSmartRefreshLayout_vsrlEnableClipHeaderWhenFixedBehind = 9;
        public static int VSmartRefreshLayout_vsrlEnableFooterFollowWhenLoadFinished = 10;
        public static int VSmartRefreshLayout_vsrlEnableFooterFollowWhenNoMoreData = 11;
        public static int VSmartRefreshLayout_vsrlEnableFooterTranslationContent = 12;
        public static int VSmartRefreshLayout_vsrlEnableHeaderTranslationContent = 13;
        public static int VSmartRefreshLayout_vsrlEnableLoadMore = 14;
        public static int VSmartRefreshLayout_vsrlEnableLoadMoreWhenContentNotFull = 15;
        public static int VSmartRefreshLayout_vsrlEnableNestedScrolling = 16;
        public static int VSmartRefreshLayout_vsrlEnableOverScrollBounce = 17;
        public static int VSmartRefreshLayout_vsrlEnableOverScrollDrag = 18;
        public static int VSmartRefreshLayout_vsrlEnablePreviewInEditMode = 19;
        public static int VSmartRefreshLayout_vsrlEnablePureContentSpring = 20;
        public static int VSmartRefreshLayout_vsrlEnablePureScrollMode = 21;
        public static int VSmartRefreshLayout_vsrlEnableRefresh = 22;
        public static int VSmartRefreshLayout_vsrlEnableScrollContentWhenLoaded = 23;
        public static int VSmartRefreshLayout_vsrlEnableScrollContentWhenRefreshed = 24;
        public static int VSmartRefreshLayout_vsrlFixedFooterViewId = 25;
        public static int VSmartRefreshLayout_vsrlFixedHeaderViewId = 26;
        public static int VSmartRefreshLayout_vsrlFooterHeight = 27;
        public static int VSmartRefreshLayout_vsrlFooterInsetStart = 28;
        public static int VSmartRefreshLayout_vsrlFooterInsetStartOverly = 29;
        public static int VSmartRefreshLayout_vsrlFooterInsetStartOverlyColor = 30;
        public static int VSmartRefreshLayout_vsrlFooterMaxDragRate = 31;
        public static int VSmartRefreshLayout_vsrlFooterTranslationViewId = 32;
        public static int VSmartRefreshLayout_vsrlFooterTriggerRate = 33;
        public static int VSmartRefreshLayout_vsrlHeaderHeight = 34;
        public static int VSmartRefreshLayout_vsrlHeaderInsetStart = 35;
        public static int VSmartRefreshLayout_vsrlHeaderInsetStartOverly = 36;
        public static int VSmartRefreshLayout_vsrlHeaderInsetStartOverlyColor = 37;
        public static int VSmartRefreshLayout_vsrlHeaderMaxDragRate = 38;
        public static int VSmartRefreshLayout_vsrlHeaderTranslationViewId = 39;
        public static int VSmartRefreshLayout_vsrlHeaderTriggerRate = 40;
        public static int VSmartRefreshLayout_vsrlPrimaryColor = 41;
        public static int VSmartRefreshLayout_vsrlReboundDuration = 42;
        public static int[] VSmartRefreshLayout_Layout = {
            0x7f0404a6, 0x7f0404a7
        };
        public static int VSmartRefreshLayout_Layout_layout_vsrlBackgroundColor = 0;
        public static int VSmartRefreshLayout_Layout_layout_vsrlSpinnerStyle = 1;

    }

    public static final class color {
		private color() {
        }
        public static int torviria_vsmartrefresh_center_button_color_rom15_0 = 0x7f060743;
        public static int torviria_vsmartrefresh_center_text_color_rom15_0 = 0x7f060744;
        public static int torviria_vsmartrefresh_center_text_color_rom16_0 = 0x7f060745;
        public static int torviria_vsmartrefresh_progressbar_indicator_color_rom15_0 = 0x7f060746;
        public static int torviria_vsmartrefresh_progressbar_thickness_color_rom15_0 = 0x7f060747;

    }

    public static final class dimen {
		private dimen() {
        }
        public static int torviria_vsmartrefresh_center_text_size = 0x7f070ac6;
        public static int torviria_vsmartrefresh_height = 0x7f070ac7;
        public static int torviria_vsmartrefresh_height_vos7_0 = 0x7f070ac8;
        public static int torviria_vsmartrefresh_margint = 0x7f070ac9;
        public static int torviria_vsmartrefresh_margint_vos7_0 = 0x7f070aca;
        public static int torviria_vsmartrefresh_progress_end = 0x7f070acb;
        public static int torviria_vsmartrefresh_progress_height = 0x7f070acc;
        public static int torviria_vsmartrefresh_progress_height_vos7_0 = 0x7f070acd;
        public static int torviria_vsmartrefresh_progress_padding = 0x7f070ace;
        public static int torviria_vsmartrefresh_progress_size = 0x7f070acf;
        public static int torviria_vsmartrefresh_progress_size_vos7_0 = 0x7f070ad0;
        public static int torviria_vsmartrefresh_progress_track_thickness = 0x7f070ad1;
        public static int torviria_vsmartrefresh_progress_track_thickness_vos7_0 = 0x7f070ad2;

    }
}
