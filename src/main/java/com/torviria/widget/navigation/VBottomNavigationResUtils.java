/*
 * Maps a ROM version to the resource ids the bottom navigation view uses for its divider, item
 * layout, margins, text colors, text appearances, icon size, badge and background. Most getters
 * branch on DeviceTypeUtils.isVosVersion, and some also branch on DeviceTypeUtils.isPad. The
 * correctDefault methods detect when a caller still holds the stock rom13_5 or Rom14_0 default and
 * swap in a version-specific id, passing any other value through unchanged. getBackgroundResId
 * combines the view's custom-background, card-style and theme flags into the final background id.
 */
package com.torviria.widget.navigation;

import android.content.Context;

import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.VDpUtils;
import com.torviria.resmap.ResMapManager;

public class VBottomNavigationResUtils extends VBottomNavigationBaseUtils {
    /**
     * Returns the same color id whatever romVer is.
     */
    public static int getLineColor(float romVer) {
        return R.color.torviria_bottomnavigationview_divider_color_rom13_5;
    }

    public static int getLineHeight(float romVersion) {
        if (DeviceTypeUtils.isPad()) {
            // On pads, ConfigUtils.isTabletLayout picks the rom13_5 divider when true and the
            // rom15_0 one otherwise. Phones use the rom13_5 divider.
            return ConfigUtils.isTabletLayout(romVersion) ? R.dimen.origin_navigation_tablet_divider_rom13_5 : R.dimen.origin_navigation_tablet_divider_rom15_0;
        } else {
            return R.dimen.origin_navigation_divider_rom13_5;
        }
    }

    public static int getItemTopMargin(Context context, float romVer) {
        // Returns pixels. The version's default top margin is read through ResMapManager's
        // resources. Outside the vos branch, pads replace it with 14 converted by VDpUtils.dpToPx,
        // while phones keep the resource value.
        int margin = ResMapManager.byRomVer(context).getResources().getDimensionPixelSize(getDefItemMarginTop(romVer));
        if (DeviceTypeUtils.isVosVersion(romVer)) {
            return margin;
        } else {
            int res = DeviceTypeUtils.isPad() ? VDpUtils.dpToPx(14) : margin  ;
            return res;
        }
    }

    public static int getItemLayoutID(float romVer) {
        if (DeviceTypeUtils.isVosVersion(romVer)) {
            return R.layout.torviria_vbottomnavigation_item_vos5_0;
        } else {
            return R.layout.torviria_vbottomnavigation_item_rom13_5;
        }
    }

    public static int getItemTextColorDefID(float romVer) {
        if (DeviceTypeUtils.isVosVersion(romVer)) {
            return R.color.torviria_bottomnavigation_view_item_color_vos5_0;
        } else {
            return R.color.torviria_bottomnavigation_view_item_color_rom13_5;
        }
    }

    public static int getItemIconTextGapID(float romVer) {
        if (DeviceTypeUtils.isVosVersion(romVer)) {
            return R.dimen.origin_navigation_item_text_icon_margin_vos5_0;
        } else {
            return R.dimen.origin_navigation_item_text_icon_margin_rom13_5;
        }
    }

    /**
     * A height is treated as the default only when it equals the pixel size of the stock rom13_5
     * minimum height, and any other height passes through. The replacement id comes from
     * getBottomNavigationMinHeight, fed with the value returned by ConfigUtils.getDensityScale.
     */
    public static int correctDefaultMiniHeight(int minHeight, Context context) {
        float versionNumber = ConfigUtils.getDensityScale(context);
        if (minHeight == context.getResources().getDimensionPixelSize(R.dimen.origin_navigation_item_min_height_rom13_5)) {
            return context.getResources().getDimensionPixelSize(getBottomNavigationMinHeight(versionNumber));
        }
        return minHeight;
    }

    /**
     * Same pattern for colors: only the rom13_5 default color id is replaced, using
     * getDefItemColor with the density-scale value.
     */
    public static int correctDefaultTextColorId(int textColor, Context context) {
        float versionNumber = ConfigUtils.getDensityScale(context);
        if (textColor == R.color.torviria_bottomnavigation_view_item_color_rom13_5) {
            return getDefItemColor(versionNumber);
        }
        return textColor;
    }
    /**
     * Only the Rom14_0 active style counts as a default. On a phone whose version passes
     * isVosVersion it becomes the Vos5_0 active style; on a pad it becomes whatever
     * getPadTextAppearance returns.
     */
    public static int correctDefaultTextAppearanceActive(int textAppearance,float romVersion) {
        if (textAppearance == R.style.Vigour_TextAppearance_VBottomNavigationView_Active_Rom14_0) {
            return getDefaultTextAppearanceActive(romVersion);
        }
        return textAppearance;
    }
    /**
     * Mirrors the active case for the inactive Rom14_0 style.
     */
    public static int correctDefaultTextAppearanceInactive(int textAppearance,float romVersion) {
        if (textAppearance == R.style.Vigour_TextAppearance_VBottomNavigationView_Inactive_Rom14_0) {
            return getDefaultTextAppearanceInactive(romVersion);
        }
        return textAppearance;
    }
    /**
     * Pads get one shared appearance for both active and inactive text, while phones get the
     * version's active style.
     */
    public static int getDefaultTextAppearanceActive(float romVersion) {
        if (DeviceTypeUtils.isPad()) {
            return getPadTextAppearance(romVersion);
        } else {
            return getDefActiveTextAppearance(romVersion);
        }
    }

    /**
     * For vos versions this returns 0 rather than a style id, so callers on pads must accept 0.
     */
    public static int getPadTextAppearance(float romVersion) {
        int activeTextStyle = 0;
        if (DeviceTypeUtils.isVosVersion(romVersion)) {
            activeTextStyle = 0;
        } else {
            activeTextStyle = R.style.Origin_VBottomNavigationView_Pad;
        }
        return activeTextStyle;
    }

    public static int getDefaultTextAppearanceInactive(float romVersion) {
        if (DeviceTypeUtils.isPad()) {
            return getPadTextAppearance(romVersion);
        } else {
            return getDefInActiveTextAppearance(romVersion);
        }
    }

    /**
     * Also supplies the replacement id in correctDefaultMiniHeight.
     */
    public static int getBottomNavigationMinHeight(float romVer) {
        if (DeviceTypeUtils.isVosVersion(romVer)) {
            return R.dimen.origin_navigation_item_min_height_vos5_0;
        } else {
            return R.dimen.origin_navigation_item_min_height_rom13_5;
        }
    }

    public static int getDefItemMarginTop(float romVer) {
        if (DeviceTypeUtils.isVosVersion(romVer)) {
            return R.dimen.origin_navigation_item_margin_top_vos5_0;
        } else {
            return R.dimen.origin_navigation_item_margin_top_rom14;
        }
    }

    public static int getDefItemColor(float romVer) {
        if (DeviceTypeUtils.isVosVersion(romVer)) {
            return R.color.torviria_bottomnavigation_view_item_color_vos5_0;
        } else {
            return R.color.torviria_bottomnavigation_view_item_color_rom13_5;
        }
    }

    public static int getDefInActiveTextAppearance(float romVersion) {
        if (DeviceTypeUtils.isVosVersion(romVersion)) {
            return R.style.Vigour_TextAppearance_VBottomNavigationView_Inactive_Vos5_0;
        } else {
            return R.style.Vigour_TextAppearance_VBottomNavigationView_Inactive_Rom14_0;
        }
    }

    public static int getDefActiveTextAppearance(float romVersion) {
        if (DeviceTypeUtils.isVosVersion(romVersion)) {
            return R.style.Vigour_TextAppearance_VBottomNavigationView_Active_Vos5_0;
        } else {
            return R.style.Vigour_TextAppearance_VBottomNavigationView_Active_Rom14_0;
        }
    }

    public static int getIconWidthHeight(float romVersion) {
        if (DeviceTypeUtils.isVosVersion(romVersion)) {
            return R.dimen.origin_navigation_item_icon_size_vos6_0;
        } else {
            return R.dimen.design_bottom_navigation_icon_size;
        }
    }

    public static int getItemDefaultColorID(float romVersion) {
        if(DeviceTypeUtils.isVosVersion(romVersion)){
            return R.color.torviria_bottomnavigationview_item_select_text_color_vos5_0;
        }else {
            return R.color.torviria_bottomnavigationview_item_select_text_color_rom13;
        }
    }

    public static int getBadgeColor(float romVersion) {
        if(DeviceTypeUtils.isVosVersion(romVersion)){
            return R.color.torviria_badgedrawable_colortype_red_vos5_0;
        }else {
            return R.color.torviria_bottomnavigationview_item_badge_color_rom13;
        }
    }

    public static int getDefInActiveTextColor(float romVersion) {
        if(DeviceTypeUtils.isVosVersion(romVersion)){
            return R.color.torviria_bottomnavigationview_item_normal_text_color_vos5_0;
        }else {
            return R.color.torviria_bottomnavigationview_item_normal_text_color_rom13;
        }
    }

    /**
     * Checks run in this order: a vos version returns the vos6_0 color at once, with no theming.
     * Next, a custom background wins. Only the remaining card-style or default color is passed
     * through ApplyThemeUtils.
     */
    public static int getBackgroundResId(VBottomNavigationView navigationView, int assBackgroundColor) {
        int bgColor;
        if(DeviceTypeUtils.isVosVersion(navigationView.getRomversion())){
            bgColor = R.color.torviria_bottomnavigationview_background_color_vos6_0;
            return bgColor;
        }
        // The caller's value is returned untouched, without theming, only when the view reports a
        // custom background and ResColorUtils does not accept the value as a color resource.
        if (navigationView.isCustomBackground() && !ResColorUtils.isValidColorResource(assBackgroundColor)) {
            //用户提供背景色
            return assBackgroundColor;
        } else {
            navigationView.getRomversion();
            // The card-style color requires both ConfigUtils card-style support and
            // isCanCardSteyle; every other case falls back to the rom13_5 color.
            bgColor = !ConfigUtils.isCardStyleSupported(navigationView.getContext()) ? R.color.torviria_bottomnavigationview_background_color_rom13_5 :
                    (VBottomNavigationBaseUtils.isCanCardSteyle(navigationView) ? R.color.torviria_bottomnavigationview_background_color_cardstyle_rom15_0 : R.color.torviria_bottomnavigationview_background_color_rom13_5);
        }
        // Theming is requested only when the view has both apply-theme and auto-theme set. The
        // name, type and package strings are handed to ApplyThemeUtils for its lookup.
        return ApplyThemeUtils.getThemedResId(navigationView.getContext(), bgColor, navigationView.isApplyTheme() && navigationView.isAutoTheme(), "vigour_bottom_bar_bg_light", "drawable", "vivo");
    }
}
