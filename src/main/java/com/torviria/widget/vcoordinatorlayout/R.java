package com.torviria.widget.vcoordinatorlayout;

public final class R {

    public static final class ViewIds {
        public static int torviria_vcoordinatorlayout_increase_height_compat_id = 0x7f09075b;
        public static int torviria_vcoordinatorlayout_translate_height_compat_id = 0x7f09075c;
        public static int torviria_vcoordinatorlayout_vsearchview_active_rom14_0 = 0x7f09075e;
    }

    public static final class attr {
        public static int Layout = 0x7f04a000;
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
        public static int[] VAppBarLayout = { 0x010100d4, 0x0101048f, 0x01010540, 0x7f040417, 0x7f04092f, 0x7f040935, 0x7f04097c, 0x7f040996, 0x7f0409a1, 0x7f040a34, 0x7f040a35, 0x7f040a89, 0x7f04a000 };
        public static int VAppBarLayout_Layout = 12;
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
    }
}
