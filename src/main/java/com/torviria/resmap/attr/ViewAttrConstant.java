package com.torviria.resmap.attr;

/** Shared state of the view attributes, and the modes in which a resource is applied again. */
public class ViewAttrConstant {

    public static boolean isNightMode;
    public static boolean isGlobalTheme;
    public static boolean isFollowColor;

    public static final int ACTIVE_NIGHT_MODE = 1;
    public static final int ACTIVE_GLOBAL_THEME = 1 << 1;
    public static final int ACTIVE_FOLLOW_COLOR = 1 << 2;
    public static final int ACTIVE_FONT_SCALE = 1 << 3;
    public static final int ACTIVE_NEVER = 1 << 4;

    /** Apply again on night mode change and on global theme change. */
    public static int createActiveMode(boolean nightMode, boolean globalTheme) {
        return (nightMode ? ACTIVE_NIGHT_MODE : 0) | (globalTheme ? ACTIVE_GLOBAL_THEME : 0);
    }

    public static int createActiveMode(boolean nightMode, boolean globalTheme, boolean followColor, boolean fontScale, boolean never) {
        return createActiveMode(nightMode, globalTheme) | (followColor ? ACTIVE_FOLLOW_COLOR : 0)
                | (fontScale ? ACTIVE_FONT_SCALE : 0) | (never ? ACTIVE_NEVER : 0);
    }
}
