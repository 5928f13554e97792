/*
 * Chooses bottom-navigation side margins from the responsive state. One overload returns a
 * dimension resource id picked by ROM version, device type, rotation and window status. The other
 * computes a pixel margin from the grid layout and may overwrite that grid's margins first. A
 * small helper supplies the grid margins, and a static check decides whether the card style can
 * apply.
 */
package com.torviria.widget.navigation;

import android.content.Context;

import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.VDpUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.widget.responsive.GridLayout;
import com.torviria.widget.responsive.ResponsiveCalculate;
import com.torviria.widget.responsive.ResponsiveState;

public class VBottomNavigationBaseUtils {
    /**
     * Returns a resource id, not pixels. The land variant is returned only for device type 2 on
     * ROM 13.0 or later, when orientation is not 1 and window status is 16. For example, device
     * type 2 at ROM 12.5 gets the rom12_0 id.
     */
    public static int romMergeMarginStartResIdVBNavigationView(float romVersion, ResponsiveState responsiveState) {
        if (responsiveState.mDeviceType == 2) {
            return romVersion >= 13.0f ?
                    (ResponsiveCalculate.getOrientationByRotation(responsiveState.mRotation) == 1 || responsiveState.mWindowStatus == 256 ? R.dimen.origin_navigation_padtablet_margingstart_end_rom13_0
                            : (responsiveState.mWindowStatus == 16 ? R.dimen.origin_navigation_padtablet_margingstart_end_land_rom13_0
                            : R.dimen.origin_navigation_padtablet_margingstart_end_rom13_0))
                    : R.dimen.origin_navigation_padtablet_margingstart_end_rom12_0;
        } else {
            return R.dimen.origin_navigation_padtablet_margingstart_end_rom12_0;
        }
    }

    /**
     * Returns pixels, and layouts other than 4 and 8 yield 0. Layout 4, and layout 8 for device
     * types 1 or 4 with window status 16, first write a new margin into the shared GridLayout, so
     * later readers of that grid see the changed value.
     */
    public static int romMergeMarginStartResIdVBNavigationView(Context context, ResponsiveState responsiveState) {
        GridLayout gridLayout = responsiveState.getGridLayout();
        int margin = 0;
        if (gridLayout.getLayout() == 2) {
            margin = 0;
        } else if (gridLayout.getLayout() == 4) {
            gridLayout.setGridMargins(getGridMarginsVBNavigationView(responsiveState));
            margin = VDpUtils.dpToPx(context, gridLayout.getGridMargins());
        }else if (gridLayout.getLayout() == 8) {
            if (!(((responsiveState.mDeviceType == 1 || responsiveState.mDeviceType == 4) && responsiveState.mWindowStatus == 16))) {
                // Indents the bar by the outer margin, plus one column width for the current
                // window width, plus one gutter.
                margin = VDpUtils.dpToPx(context, gridLayout.getGridMargins()) + gridLayout.calculateGridItemWidth(gridLayout.getWindowWidth()) + VDpUtils.dpToPx(context, gridLayout.getGridSpace());
            } else {
                gridLayout.setGridMargins(getGridMarginsVBNavigationView(responsiveState));
                margin = VDpUtils.dpToPx(context, gridLayout.getGridMargins());
            }
        }
        return margin;
    }

    /**
     * Device type 2 gets 30 and others get 24. Compat mode adds 2 to either, giving 32 or 26.
     * Callers convert these values with VDpUtils.dpToPx.
     */
    private static int getGridMarginsVBNavigationView(ResponsiveState responsiveState) {
        boolean isTablet = responsiveState.mDeviceType == 2;
        boolean isCompatMode = ReflectUtils.isCompatMode();
        if (isTablet) {
            if (isCompatMode) {
                return 32;
            } else {
                return 30;
            }
        } else {
            if (isCompatMode) {
                return 26;
            } else {
                return 24;
            }
        }
    }

    /**
     * 判断底导是否适配卡片
     */
    public static boolean isCanCardSteyle(VBottomNavigationView mNavigationView) {
        // Returns false for null. Card style must be requested and theme application must be off
        // before ConfigUtils is asked.
        if(mNavigationView != null && mNavigationView.isCardStyle() && !mNavigationView.isApplyTheme()){
            return ConfigUtils.isCardStyleSupported(mNavigationView.getContext());
        }
        return false;
    }
}
