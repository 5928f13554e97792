package com.torviria.widget.vcoordinatorlayout;

public final class R {

    public static final class ViewIds {
        public static int torviria_vcoordinatorlayout_increase_height_compat_id = 0x7f09075b;
        public static int torviria_vcoordinatorlayout_translate_height_compat_id = 0x7f09075c;
        public static int torviria_vcoordinatorlayout_vsearchview_active_rom14_0 = 0x7f09075e;
    }

    public static final class attr {
        public static int isUseLandCollapsingWhenOrientationLand = 0x7f040417;
        public static int textAllCaps = 0x7f0407d5;
        public static int vVDividerId = 0x7f04092f;
        public static int vVSearchViewId = 0x7f040935;
        public static int vbehavior_overlapTop = 0x7f04095c;
        public static int vcollapsingToolbarLayoutId = 0x7f04097c;
        public static int velevation = 0x7f040996;
        public static int vexpanded = 0x7f0409a1;
        public static int vlayout_followAppbarLayoutBg = 0x7f040a2f;
        public static int vlayout_followAppbarLayoutBlur = 0x7f040a30;
        public static int vlayout_scrollEffect = 0x7f040a31;
        public static int vlayout_scrollFlags = 0x7f040a32;
        public static int vlayout_scrollInterpolator = 0x7f040a33;
        public static int vliftOnScroll = 0x7f040a34;
        public static int vliftOnScrollTargetViewId = 0x7f040a35;
        public static int vstate_collapsed = 0x7f040a85;
        public static int vstate_collapsible = 0x7f040a86;
        public static int vstate_liftable = 0x7f040a87;
        public static int vstate_lifted = 0x7f040a88;
        public static int vstatusBarForeground = 0x7f040a89;
        public static int vappbarLayoutOverScrollEnable = 0x7f04a001;
        public static int vappbarLayoutOverScrollOffsetDown = 0x7f04a002;
        public static int vcheckTargetViewLayoutChangeClosed = 0x7f04a003;
        public static int vkeepAppbarlayoutExpandedByItemCountLess = 0x7f04a004;
        public static int vscrollViewClipChildren = 0x7f04a005;
        public static int vtargetBottomBarAnchorTopViewFlag = 0x7f040aa7;
        public static int vtargetBottomBarAnchorTopViewId = 0x7f040aa8;
        public static int vtargetBottomBarViewId = 0x7f040aa9;
        public static int vtargetNestScrollId = 0x7f040aaa;
        public static int vtargetScrollViewBelowBarLayout = 0x7f04a006;
        public static int vtargetScrollViewCheckItemDecoration = 0x7f04a007;
        public static int vtargetScrollViewId = 0x7f040aab;
        public static int vtargetTopBarAnchorBottomViewFlag = 0x7f040aac;
        public static int vtargetTopBarAnchorBottomViewId = 0x7f040aad;
        public static int vtargetTopBarSearchViewResultAnchorBottomViewId = 0x7f040aae;
        public static int vtargetTopBarViewId = 0x7f040aaf;
        public static int vtargetVBlankViewId = 0x7f040ab0;
        public static int vtargetViewPagerId = 0x7f040ab1;
        public static int vtitleAddMoreSearchViewResultScrollViewWindowBgColor = 0x7f04a008;
        public static int vtitleAddMoreViewLayoutResId = 0x7f040abf;
        public static int vtitleAddMoreViewType = 0x7f040ac0;
        public static int vtitleAddmoreSearchViewResultNestScrollId = 0x7f04a009;
        public static int vtitleAddmoreSearchViewResultScrollViewId = 0x7f04a00a;
        public static int vtitleAddmoreSearchViewResultViewPagerId = 0x7f04a00b;
        public static int vtitleShowSearchMenu = 0x7f040ac2;
        public static int vviewPagerScolledCheckExpanded = 0x7f04a00c;
    }

    public static final class id {
        public static int torviria_vcoordinatorlayout_blurbottom_rom14_0 = 0x7f090758;
        public static int torviria_vcoordinatorlayout_blurtop_rom14_0 = 0x7f090759;
        public static int torviria_vcoordinatorlayout_increase_height_compat_id = 0x7f09075b;
        public static int torviria_vcoordinatorlayout_vsearchview_active_rom14_0 = 0x7f09075e;
    }

    public static final class style {
        public static int Torviria_VCoordinatorLayout_VAppBarLayout = 0x7f13a014;
    }

    public static final class styleable {
        public static int[] VAppBarLayout = { 0x010100d4, 0x0101048f, 0x01010540, 0x7f040417, 0x7f04092f, 0x7f040935, 0x7f04097c, 0x7f040996, 0x7f0409a1, 0x7f040a34, 0x7f040a35, 0x7f040a89 };
        public static int[] VAppBarLayout_Layout = { 0x7f040a2f, 0x7f040a30, 0x7f040a31, 0x7f040a32, 0x7f040a33 };
        public static int VAppBarLayout_Layout_vlayout_followAppbarLayoutBg = 0;
        public static int VAppBarLayout_Layout_vlayout_followAppbarLayoutBlur = 1;
        public static int VAppBarLayout_Layout_vlayout_scrollEffect = 2;
        public static int VAppBarLayout_Layout_vlayout_scrollFlags = 3;
        public static int VAppBarLayout_Layout_vlayout_scrollInterpolator = 4;
        public static int VAppBarLayout_android_background = 0;
        public static int VAppBarLayout_android_keyboardNavigationCluster = 2;
        public static int VAppBarLayout_android_touchscreenBlocksFocus = 1;
        public static int VAppBarLayout_isUseLandCollapsingWhenOrientationLand = 3;
        public static int VAppBarLayout_vVDividerId = 4;
        public static int VAppBarLayout_vVSearchViewId = 5;
        public static int VAppBarLayout_vcollapsingToolbarLayoutId = 6;
        public static int VAppBarLayout_velevation = 7;
        public static int VAppBarLayout_vexpanded = 8;
        public static int VAppBarLayout_vliftOnScroll = 9;
        public static int VAppBarLayout_vliftOnScrollTargetViewId = 10;
        public static int VAppBarLayout_vstatusBarForeground = 11;
        public static int[] VScrollingViewBehavior_Layout = { 0x7f04095c };
        public static int VScrollingViewBehavior_Layout_vbehavior_overlapTop = 0;
        public static int[] VTextAppearance = { 0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009a, 0x0101009b, 0x01010161, 0x01010162, 0x01010163, 0x01010164, 0x010103ac, 0x7f0407d5 };
        public static int VTextAppearance_android_fontFamily = 10;
        public static int VTextAppearance_android_shadowColor = 6;
        public static int VTextAppearance_android_shadowDx = 7;
        public static int VTextAppearance_android_shadowDy = 8;
        public static int VTextAppearance_android_shadowRadius = 9;
        public static int VTextAppearance_android_textColor = 3;
        public static int VTextAppearance_android_textColorHint = 4;
        public static int VTextAppearance_android_textColorLink = 5;
        public static int VTextAppearance_android_textSize = 0;
        public static int VTextAppearance_android_textStyle = 2;
        public static int VTextAppearance_android_typeface = 1;
        public static int VTextAppearance_textAllCaps = 11;
        public static int[] VCoordinatorLayout = { 0x7f040aa7, 0x7f040aa8, 0x7f040aa9, 0x7f040aaa, 0x7f040aab, 0x7f040aac, 0x7f040aad, 0x7f040aae, 0x7f040aaf, 0x7f040ab0, 0x7f040ab1, 0x7f040abf, 0x7f040ac0, 0x7f040ac2, 0x7f04a001, 0x7f04a002, 0x7f04a003, 0x7f04a004, 0x7f04a005, 0x7f04a006, 0x7f04a007, 0x7f04a008, 0x7f04a009, 0x7f04a00a, 0x7f04a00b, 0x7f04a00c };
        public static int VCoordinatorLayout_vappbarLayoutOverScrollEnable = 14;
        public static int VCoordinatorLayout_vappbarLayoutOverScrollOffsetDown = 15;
        public static int VCoordinatorLayout_vcheckTargetViewLayoutChangeClosed = 16;
        public static int VCoordinatorLayout_vkeepAppbarlayoutExpandedByItemCountLess = 17;
        public static int VCoordinatorLayout_vscrollViewClipChildren = 18;
        public static int VCoordinatorLayout_vtargetBottomBarAnchorTopViewFlag = 0;
        public static int VCoordinatorLayout_vtargetBottomBarAnchorTopViewId = 1;
        public static int VCoordinatorLayout_vtargetBottomBarViewId = 2;
        public static int VCoordinatorLayout_vtargetNestScrollId = 3;
        public static int VCoordinatorLayout_vtargetScrollViewBelowBarLayout = 19;
        public static int VCoordinatorLayout_vtargetScrollViewCheckItemDecoration = 20;
        public static int VCoordinatorLayout_vtargetScrollViewId = 4;
        public static int VCoordinatorLayout_vtargetTopBarAnchorBottomViewFlag = 5;
        public static int VCoordinatorLayout_vtargetTopBarAnchorBottomViewId = 6;
        public static int VCoordinatorLayout_vtargetTopBarSearchViewResultAnchorBottomViewId = 7;
        public static int VCoordinatorLayout_vtargetTopBarViewId = 8;
        public static int VCoordinatorLayout_vtargetVBlankViewId = 9;
        public static int VCoordinatorLayout_vtargetViewPagerId = 10;
        public static int VCoordinatorLayout_vtitleAddMoreSearchViewResultScrollViewWindowBgColor = 21;
        public static int VCoordinatorLayout_vtitleAddMoreViewLayoutResId = 11;
        public static int VCoordinatorLayout_vtitleAddMoreViewType = 12;
        public static int VCoordinatorLayout_vtitleAddmoreSearchViewResultNestScrollId = 22;
        public static int VCoordinatorLayout_vtitleAddmoreSearchViewResultScrollViewId = 23;
        public static int VCoordinatorLayout_vtitleAddmoreSearchViewResultViewPagerId = 24;
        public static int VCoordinatorLayout_vtitleShowSearchMenu = 13;
        public static int VCoordinatorLayout_vviewPagerScolledCheckExpanded = 25;
    }
}
