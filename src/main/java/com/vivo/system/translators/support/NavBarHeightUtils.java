package com.vivo.system.translators.support;

import android.content.Context;

import com.torviria.core.utils.p_2;

public abstract class NavBarHeightUtils {
    public static int defaultNavBarHeight = ScreenUtils.isHoleScreen() ? 32 : 26;
    private static int cachedHeight = 0;
    private static int cachedState = -1;


    /**
     * A null context gives 0. Otherwise returns the larger p_2 value when either p_2 check passes,
     * else 0.
     */
    public static int getNavBarHeight(Context context) {
        if (context == null) return 0;
        return p_2.b(context) || p_2.h(context) ? Math.max(p_2.e(context), p_2.c(context)) : 0;
    }
}
