/*
 * Static helpers that size the privacy-compliance layout. Each one picks a dimension resource from
 * variants keyed by the overseas flag from ReflectUtils, ROM version, device type, orientation or
 * navigation-bar state, and most convert it to pixels through ResColorUtils. getAppNameTextSizeRes
 * differs: it returns the resource id itself. getNavigationIndicatorVisible reads the secure
 * setting that tells whether gesture navigation shows an on-screen indicator.
 */
package com.torviria.widget.privacycompliance;

import android.content.Context;
import android.provider.Settings;

import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.DeviceUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.ScreenInsetUtils;
import com.torviria.widget.responsive.ResponsiveState;
import com.vivo.privacycompliance.R;

public class VPrivacyComplianceViewUtils {
    /**
     * Settings.Secure key; of its values, only 2 marks gesture navigation with an indicator on
     * screen.
     */
    public final static String NAVIGATION_GESTURE_INDICATOR = "navigation_gesture_indicator";
    /**
     * int value.
     * 0 -- No indciator.
     */
    public static final int NAVIGATION_GESTURE_INDICATOR_OFF = 0;
    /**
     * int value.
     * 2 -- Gesture on with indicator on screen.
     */
    public static final int NAVIGATION_GESTURE_ON_WITH_INDICATOR = 2;

    // 判断是否有横杠指示条的手势导航
    public static boolean getNavigationIndicatorVisible(Context context) {
        // getInt without a default throws when the key is absent; that and any other failure are
        // logged and yield false. Any value other than 2, including 0, also yields false.
        boolean state = false;
        try {
            int navigationGestureIndicator =
                    Settings.Secure.getInt(context.getContentResolver(), NAVIGATION_GESTURE_INDICATOR);
            if (navigationGestureIndicator == NAVIGATION_GESTURE_ON_WITH_INDICATOR) {
                state = true;
            }
        } catch (Exception e) {
            DebugLogUtils.error("VPrivacyComplianceViewUtils", "getNavigationIndicatorVisible error", e);
        }
        return state;
    }

    public static int getButtonAreaMarginTop(Context context) {
        // Overseas builds use the vos7_0 resource and all others use rom13_5. The same two-way
        // choice recurs in getScrollViewMarginBottom, the one-argument getButtonAreaMarginBottom,
        // getButtonMarginEnd and getAppNameMarginTop.
        int origin_privacy_view_operation_topMargin = R.dimen.origin_privacy_view_operation_topMargin_rom13_5;
        if (ReflectUtils.isOverSea()) {
            origin_privacy_view_operation_topMargin = R.dimen.origin_privacy_view_operation_topMargin_vos7_0;
        }
        return ResColorUtils.getDimensionPixelSize(context, origin_privacy_view_operation_topMargin);
    }

    public static int getButtonAreaMinHeight(Context context, boolean isPad) {
        int origin_privacy_view_button_minHeight = R.dimen.origin_privacy_view_button_minHeight_rom13_5;
        // The pad resource wins over the overseas one; the overseas check applies only to non-pad
        // devices.
        if (isPad) {
            origin_privacy_view_button_minHeight = R.dimen.origin_privacy_view_button_minHeight_pad_rom13_5;
        } else {
            if (ReflectUtils.isOverSea()) {
                origin_privacy_view_button_minHeight = R.dimen.origin_privacy_view_button_minHeight_vos7_0;
            }
        }
        return ResColorUtils.getDimensionPixelSize(context, origin_privacy_view_button_minHeight);
    }

    public static int getScrollViewMarginBottom(Context context) {
        // The scroll view's bottom margin is read from the button top-margin resources, so the gap
        // above the buttons follows that dimension.
        int origin_privacy_view_button_topMargin = R.dimen.origin_privacy_view_button_topMargin_rom13_5;
        if (ReflectUtils.isOverSea()) {
            origin_privacy_view_button_topMargin = R.dimen.origin_privacy_view_button_topMargin_vos7_0;
        }
        return ResColorUtils.getDimensionPixelSize(context, origin_privacy_view_button_topMargin);
    }

    public static int getButtonAreaMarginBottom(Context context) {
        int origin_privacy_view_button_bottomMargin = R.dimen.origin_privacy_view_button_bottomMargin_rom13_5;

        if (ReflectUtils.isOverSea()) {
            origin_privacy_view_button_bottomMargin = R.dimen.origin_privacy_view_button_bottomMargin_vos7_0;
        }

        return ResColorUtils.getDimensionPixelSize(context, origin_privacy_view_button_bottomMargin);
    }

    public static int getButtonAreaMarginBottom(Context context,  ResponsiveState responsiveState) {
        boolean isDomestic  = ConfigUtils.isDomestic(context);
        boolean isOverSea = ReflectUtils.isOverSea();
        boolean showNavigationBar = ScreenInsetUtils.isNavigationBarShow(context);
        boolean isPortrait = DeviceUtils.isPortrait(context);
        int deviceType = responsiveState.mDeviceType;
        // 设备类型位：1 手机，2 平板，4 折叠屏
        boolean isPhone = (deviceType & 1) != 0;
        boolean isFoldable = (deviceType & 4) != 0;
        boolean isTablet = (deviceType & 2) != 0;

        int buttonBottomMargin = -1;
        if (isTablet) {
            if (isPortrait) {
                buttonBottomMargin = R.dimen.origin_privacy_view_button_bottomMargin_pad_portrait;
            } else {
                buttonBottomMargin = R.dimen.origin_privacy_view_button_bottomMargin_pad_landscape;
            }
        } else if (isPhone || isFoldable) {
            // In portrait, domestic configurations choose by the overseas flag and all others by
            // whether the navigation bar is shown; the domestic and overseas flags come from
            // separate checks.
            if (isPortrait) {
                //手机、折叠屏竖屏
                if(isDomestic){
                    if(isOverSea){
                        //海外vos7_0
                        buttonBottomMargin = R.dimen.origin_privacy_view_button_bottomMargin_vos7_0;
                    }else {
                        //国内rom13_5
                        buttonBottomMargin = R.dimen.origin_privacy_view_button_bottomMargin_rom13_5;
                    }
                }else {
                    if (showNavigationBar) {
                        buttonBottomMargin = R.dimen.origin_privacy_view_button_bottomMargin_phone_has_nav;
                    } else {
                        buttonBottomMargin = R.dimen.origin_privacy_view_button_bottomMargin_phone_no_nav;
                    }
                }
            } else {
                //手机、折叠屏横屏
                if(isOverSea){
                    buttonBottomMargin = R.dimen.origin_privacy_view_button_bottomMargin_phone_landscape_oversea;
                } else {
                    buttonBottomMargin = R.dimen.origin_privacy_view_button_bottomMargin_phone_landscape_domestic;
                }

                // ROM versions 4 and 5 override the landscape choice. Example: deviceType 1,
                // landscape, not overseas, version 5 first picks landscape_domestic, which is then
                // replaced by landscape_vos5.
                if(ConfigUtils.isRomVersionAtLeast(context, 4) && !ConfigUtils.isRomVersionAtLeast(context,6)){
                    //vos5.0
                    buttonBottomMargin = R.dimen.origin_privacy_view_button_bottomMargin_phone_landscape_vos5;
                }
            }
        }

        // The value stays -1 only when none of the three device bits is set, e.g. deviceType 0;
        // those devices fall back to the vos7_0 margin.
        if(buttonBottomMargin == -1) {
            buttonBottomMargin = R.dimen.origin_privacy_view_button_bottomMargin_vos7_0;
        }

        int size = ResColorUtils.getDimensionPixelSize(context, buttonBottomMargin);
        // The chosen resource's entry name is logged with its pixel size, which shows which branch
        // was taken.
        DebugLogUtils.debug("getButtonAreaMarginBottom", "deviceType=" + deviceType
                +", isPhone=" + isPhone
                +", isFoldable=" + isFoldable
                +", isTablet=" + isTablet
                +", isPortrait=" + isPortrait
                +", isDomestic="+isDomestic
                +", isOverseas="+isOverSea
                +", isNavBarShow="+showNavigationBar
                +", resName=" + context.getResources().getResourceEntryName(buttonBottomMargin)
                +", pixelSize=" + size);
        return size;
    }

    public static int getButtonMarginEnd(Context context) {
        int origin_privacy_view_button_space_rom13_5 = R.dimen.origin_privacy_view_button_space_rom13_5;
        if (ReflectUtils.isOverSea()) {
            origin_privacy_view_button_space_rom13_5 = R.dimen.origin_privacy_view_button_space_vos7_0;
        }
        return ResColorUtils.getDimensionPixelSize(context, origin_privacy_view_button_space_rom13_5);
    }

    public static int getAppNameMarginTop(Context context) {
        int origin_privacy_view_appName_topMargin_rom13_5 = R.dimen.origin_privacy_view_appName_topMargin_rom13_5;
        if (ReflectUtils.isOverSea()) {
            origin_privacy_view_appName_topMargin_rom13_5 = R.dimen.origin_privacy_view_appName_topMargin_vos7_0;
        }
        return ResColorUtils.getDimensionPixelSize(context, origin_privacy_view_appName_topMargin_rom13_5);
    }

    /**
     * Returns a dimension resource id, not pixels, and -1 for a null context. Overseas builds
     * choose vos7_0 on vos7 or later and vos5_0 otherwise; all other builds use rom13_5.
     */
    public static int getAppNameTextSizeRes(Context context) {
        if (context == null) {
            return -1;
        }
        int id = R.dimen.origin_privacy_view_appName_text_size_rom13_5;
        if (ReflectUtils.isOverSea()) {
            if (ConfigUtils.isVos7OrAbove(context)) {
                id = R.dimen.origin_privacy_view_appName_text_size_vos7_0;
            } else {
                id = R.dimen.origin_privacy_view_appName_text_size_vos5_0;
            }
        }
        return id;
    }
}
