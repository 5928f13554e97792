package com.vivo.system.translators.support;

import android.content.Context;

import com.torviria.core.utils.NavigationBarUtils;

public abstract class NavBarHeightUtils {
    public static int defaultNavBarHeight = ScreenUtils.isHoleScreen() ? 32 : 26;
    private static int cachedHeight = 0;
    private static int cachedState = -1;


    /**
     * A null context gives 0. Otherwise returns the larger NavigationBarUtils height when either NavigationBarUtils check passes,
     * else 0.
     */
    public static int getNavBarHeight(Context context) {
        if (context == null) return 0;
        return NavigationBarUtils.isNavigationBarShow(context) || NavigationBarUtils.isGestureHandleShow(context) ? Math.max(NavigationBarUtils.getSystemNavigationBarHeight(context), NavigationBarUtils.getNavigationBarHeight(context)) : 0;
    }
}
