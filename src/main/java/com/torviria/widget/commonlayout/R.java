package com.torviria.widget.commonlayout;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {}
        public static int titleLogoType = 2130970701;
        public static int vblurRefreshByAppbarLayoutOffsetChanged = 2130970987;
        public static int vcustomVTabLayoutIconId = 2130971020;
        public static int vcustomVTabLayoutId = 2130971021;
        public static int vcustomVToolbarLayoutId = 2130971022;
        public static int vscrollBlurPaddingBottom = 2130971201;
        public static int vscrollBlurPaddingTop = 2130971202;
        public static int vscrollViewPaddingBottomView = 2130971203;
        public static int vscrollViewPaddingTopView = 2130971204;
        public static int vtitleType = 2130971331;
    }

    public static final class Id {
        private Id() {}
        public static int orginui_vcommonalyout_vtoolbar_container = 2131298080;
        /**
         * 记录底部View模糊切换交由本模块处理
         */
        public static int orginui_vcommonlayout_bottomtargetview_blur_byrecyclerview = 2131298081;
        public static int orginui_vcommonlayout_targetbottomview_materialgroupid = 2131298082;
        public static int orginui_vcommonlayout_targetscrollview_had_showblankview_tagid_scrolllayout = 2131298083;
        public static int orginui_vcommonlayout_targetscrollview_vsamrtrefreshmultilistener = 2131298084;
        public static int orginui_vcommonlayout_targettopview_materialgroupid = 2131298085;
        public static int orginui_vcommonlayout_toptargetview = 2131298086;
        public static int orginui_vcommonlayout_toptargetview_addmoreview_viewstub = 2131298087;

        public static int torviria_vcommonlayout_topaddmoreview_container = 2131298135;
        public static int orginui_vcommonlayout_toptargetview_addmoreview_vsearchview = 2131298088;
        public static int orginui_vcommonlayout_toptargetview_addmoreview_vtablayout = 2131298089;
        /**
         * 记录顶部View模糊切换交由本模块处理
         */
        public static int orginui_vcommonlayout_toptargetview_blur_byrecyclerview = 2131298090;
        public static int orginui_vcommonlayout_toptargetview_customvtoolbar_viewsub = 2131298091;
        public static int orginui_vcommonlayout_toptargetview_vtablayout_viewsub = 2131298092;
        public static int orginui_vcommonlayout_toptargetview_vtoobar = 2131298093;
        public static int orginui_vcommonlayout_toptargetview_vtoobar_divider = 2131298094;
        public static int orginui_vcommonlayout_toptargetview_vtoobar_vsearchview_viewsub = 2131298095;

        public static int adornmentLogoIcon = 2131296369;

        public static int sideNavigationIcon = 2131298833;
        public static int tagkey_scrollview_calculator = 2131298991;
        public static int toolbar = 2131299115;
        public static int toolbar_appbarlayout = 2131299116;
        public static int toolbar_bg_iv = 2131299117;
        public static int toolbar_collapsing_toolbarlayout = 2131299118;

        /*
            类型
         */
        public static int typeMergeVToolbar_VAppbarlayout = 2131299467;
        public static int typeMergeVToolbar_HoldingLayout_VAppbarLayout = 2131299466;
        public static int typeMergeVToolbar_HoldingLayout = 2131299465;
        public static int typeCustomTopLayout = 2131299460;
        public static int typeVAppbarLayout = 2131299470;
        public static int typeVToolbar = 2131299474;
        public static int typeVTabLayout = 2131299472;
        public static int typeVTabLayoutIcon = 2131299473;
    }

    public static final class layout {
        private layout() {}
        public static int child_top_appbarlayout = 2131493014;
        public static int child_top_appbarlayout_tablayout = 2131493015;
        public static int child_top_viewstub_inflateview_vsarchview = 2131493016;
        public static int child_top_viewstub_inflateview_vtablyout = 2131493017;
        public static int child_top_viewstub_inflateview_vtablyout_icon = 2131493018;
        public static int child_top_viewstub_inflateview_vtoolbar = 2131493019;
        public static int child_top_vtoolbar = 2131493020;
    }

    public static final class style {
        private style() {}
        public static int Torviria_VCoordinatorLayout_VCommonLayoutCoordinator = 2131951992;
    }

    public static final class styleable {
        private styleable() {}
        public static int[] VCommonLayoutCoordinator = { 2130970701, 2130970987, 2130971020, 2130971021, 2130971022, 2130971201, 2130971202, 2130971203, 2130971204, 2130971331 };
        public static int VCommonLayoutCoordinator_titleLogoType = 0;
        public static int VCommonLayoutCoordinator_vblurRefreshByAppbarLayoutOffsetChanged = 1;
        public static int VCommonLayoutCoordinator_vcustomVTabLayoutIconId = 2;
        public static int VCommonLayoutCoordinator_vcustomVTabLayoutId = 3;
        public static int VCommonLayoutCoordinator_vcustomVToolbarLayoutId = 4;
        public static int VCommonLayoutCoordinator_vscrollBlurPaddingBottom = 5;
        public static int VCommonLayoutCoordinator_vscrollBlurPaddingTop = 6;
        public static int VCommonLayoutCoordinator_vscrollViewPaddingBottomView = 7;
        public static int VCommonLayoutCoordinator_vscrollViewPaddingTopView = 8;
        public static int VCommonLayoutCoordinator_vtitleType = 9;
    }

    public static final class id {
        public static int orginui_vcommonlayout_bottomtargetview_blur_byrecyclerview = 0x7f090721;
        public static int orginui_vcommonlayout_targetbottomview_materialgroupid = 0x7f090722;
        public static int orginui_vcommonlayout_targetscrollview_had_showblankview_tagid_scrolllayout = 0x7f090723;
        public static int orginui_vcommonlayout_targetscrollview_vsamrtrefreshmultilistener = 0x7f090724;
        public static int orginui_vcommonlayout_targettopview_materialgroupid = 0x7f090725;
        public static int orginui_vcommonlayout_toptargetview_addmoreview_viewstub = 0x7f090727;
        public static int orginui_vcommonlayout_toptargetview_addmoreview_vtablayout = 0x7f090729;
        public static int orginui_vcommonlayout_toptargetview_blur_byrecyclerview = 0x7f09072a;
        public static int orginui_vcommonlayout_toptargetview_customvtoolbar_viewsub = 0x7f09072b;
        public static int orginui_vcommonlayout_toptargetview_vtablayout_viewsub = 0x7f09072c;
        public static int orginui_vcommonlayout_toptargetview_vtoobar_divider = 0x7f09072e;
        public static int orginui_vcommonlayout_toptargetview_vtoobar_vsearchview_viewsub = 0x7f09072f;
        public static int tagkey_scrollview_calculator = 0x7f090aaf;
        public static int torviria_vcommonlayout_topaddmoreview_container = 0x7f090757;
    }
}
