/*
 * Reads the system's navigation settings and applies navigation-bar color, contrast and layout
 * flags to a Window. The settings it reads are gesture mode, task bar, bottom gesture bar,
 * home-indicator style and navigation color, taken from Settings and system properties. The height
 * getters rank these reads: three-button or task-bar mode comes first, then the bottom bar,
 * otherwise zero. The window variant returns zero early for freeform windows.
 * setNaviTransparentByCase uses the same reads, plus the SDK level, to choose between a colored
 * bar, a contrast-free bar and a transparent bar. No setting is cached, so every call follows live
 * setting changes.
 */
package com.vivo.vtouch.common.utils;

import android.graphics.Color;
import android.os.Build;
import android.os.SystemProperties;
import android.provider.Settings;
import android.util.FtFeature;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.vivo.vcodecommon.logcat.LogUtil;
import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.R;

public final class ImmersiveUtils {

    private static final String TASK_BAR_SHOW = "pref_task_bar_show_for_others";
    private static final String TASK_BAR_HEIGHT = "pref_task_bar_height";

    public static final ImmersiveUtils instance = new ImmersiveUtils();

    private ImmersiveUtils() {
    }

    public static final void setImmersiveFlags(Window window) {
        if (window != null) {
            // Starting from the current visibility bits keeps any flags already set. NO_LIMITS
            // lets the window extend past the screen, and LAYOUT_HIDE_NAVIGATION lays content out
            // behind the navigation bar.
            int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            int i = systemUiVisibility | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            window.getDecorView().setSystemUiVisibility(i);
        }
    }

    public static final void setNavigationBarCardBackground(Window window) {
        setNavigationBarColor(window, ResourceUtils2.getColor(R.color.card_background_color));
    }

    public static final void setNavigationBarColor(Window window, int i) {
        // Below Android 11 this does nothing, not even log. At Android 11 and above a null window
        // is only logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            VTouchLog.logDebug("ImmersiveUtils", "setFitImmersive " + window + ", Color is " + i);
            if (window != null) {
                window.setNavigationBarColor(i);
            }
        }
    }

    public static final void setNavigationBarContrastEnforced(Window window, boolean z) {
        if (window != null) {
            window.setNavigationBarContrastEnforced(z);
        }
    }

    public static final void setNaviTransparentByCase(Window window, int i) {
        try {
            // Gesture mode 0 (buttons) or a shown task bar means a visible bar. On Android 15 and
            // above, the bar gets system-drawn backgrounds, light icons and no contrast scrim, and
            // i is ignored. Below that, i is applied with contrast enforced. With gestures on and
            // no task bar, translucency is cleared and the bar is reset to transparent.
            if (getNavigationGestureMode() == 0 || isTaskBarShown()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    if (window != null) {
                        window.getAttributes().flags |= WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
                        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                    }
                    setNavigationBarContrastEnforced(window, false);
                } else {
                    setNavigationBarColor(window, i);
                    setNavigationBarContrastEnforced(window, true);
                }
            } else if (window != null) {
                window.getAttributes().flags |= WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                resetNavigationBar(window);
            }
        } catch (Exception e) {
            LogUtil.e("ImmersiveUtils", "setNaviTransparentByCase  error == " + e.getMessage());
        }
    }

    // Falls back to the system navigation color when bit 2 of the mask marks the color as omitted
    public static void setNaviTransparentByCase$default(Window window, int i, int i2, Object obj) {
        // For example, mask 2 or 3 replaces i with the system color, while mask 0 or 1 keeps the
        // passed i.
        if ((i2 & 2) != 0) {
            i = getNavigationColor();
        }
        setNaviTransparentByCase(window, i);
    }

    public static final void setNavigationBarMainBackground(Window window) {
        setNavigationBarColor(window, ResourceUtils2.getColor(R.color.main_item_background));
    }

    public static final void resetNavigationBar(Window window) {
        setNavigationBarColor(window, Color.TRANSPARENT);
        setNavigationBarContrastEnforced(window, false);
    }

    /**
     * Only gesture mode and the freeform state are read here. A non-freeform window in button mode
     * returns true.
     */
    public static final boolean isGestureOffAndNoTaskBar(Window window) {
        return getNavigationGestureMode() == 0 && !MultiWindowUtils3.isWindowInFreeform(window);
    }

    public static final int getNaviBarHeightForWindow(Window window) {
        // Freeform windows report no navigation height, because the checks below are skipped
        // entirely.
        if (MultiWindowUtils3.isWindowInFreeform(window)) {
            return 0;
        }
        if (isGestureNavigationOff() || isTaskBarShown()) {
            VTouchLog.logDebug("ImmersiveUtils", "getCurrentNaviBarHeight: isThreeNavi");
            // When both conditions hold, the task bar wins with a fixed 48dp; getTaskBarHeight is
            // not consulted. Otherwise the system navigation-bar height is used.
            return isTaskBarShown() ? DensityUtils.INSTANCE.dpToPx(48.0f) : ScreenUtils2.getNavigationBarHeight();
        }
        // This is reached only with gestures on and no task bar. With the bottom bar on and no
        // size property set, the result is dpToPx(18).
        if (isBottomBarEnabled()) {
            return getBottomBarHeightPx();
        }
        return 0;
    }

    public static final int getCurrentNaviBarHeight() {
        // This ranks the cases the same way as getNaviBarHeightForWindow, but without the freeform
        // check.
        if (isGestureNavigationOff() || isTaskBarShown()) {
            VTouchLog.logDebug("ImmersiveUtils", "getCurrentNaviBarHeight: isThreeNavi");
            return isTaskBarShown() ? DensityUtils.INSTANCE.dpToPx(48.0f) : ScreenUtils2.getNavigationBarHeight();
        }
        if (isBottomBarEnabled()) {
            return getBottomBarHeightPx();
        }
        return 0;
    }

    public static final int getNavigationBarHeight() {
        return getCurrentNaviBarHeight();
    }

    /** True when a navigation bar, task bar or bottom bar takes room at the bottom. */
    public static final boolean isNavigationBarVisible() {
        return getCurrentNaviBarHeight() > 0;
    }

    public static final void setLayoutHideNavigation(View view) {
        if (view != null) {
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
    }

    /** The name the full-screen dialogs call. */
    public static int getNavigationBarColor() {
        return getNavigationColor();
    }

    public static final int getNavigationColor() {
        // -2 selects the current user
        String string = Settings.Secure.getStringForUser(CommonApplication.Companion.getInstance().getApplication().getContentResolver(), "navigation_color", -2);
        // A null, empty or unparseable value yields TRANSPARENT (0). For example, "#000000" parses
        // to opaque black, 0xFF000000.
        if (string != null) {
            try {
                if (string.length() != 0) {
                    return Color.parseColor(string);
                }
            } catch (IllegalArgumentException e) {
                VTouchLog.logError("ImmersiveUtils", e.toString());
            }
        }
        return Color.TRANSPARENT;
    }

    public static final int getBackgroundColor() {
        // Without immersive support the color is white whatever the night mode. Otherwise the
        // helper's tag picks the night webview background over the card background.
        if (!isSupportImmersive()) {
            return ResourceUtils2.getColor(R.color.white);
        }
        NightModeUtils2.NightModeHelper nightModeHelper = NightModeUtils2.helper;
        return nightModeHelper.getTag() ? ResourceUtils2.getColor(R.color.webview_bg_night) : ResourceUtils2.getColor(R.color.card_background_color);
    }

    public static final int getNavigationGestureMode() {
        // A missing setting reads as 0, which every caller here treats as gestures off (button
        // navigation).
        return Settings.Secure.getInt(CommonApplication.Companion.getInstance().getApplication().getContentResolver(), "navigation_gesture_on", 0);
    }

    public static final int getBottomBarPortraitSize() {
        // The property value is treated as dp by getBottomBarHeightPx. It defaults to 18 when
        // unset and is forced to 0 when the bottom bar is disabled.
        return isBottomBarEnabled() ? SystemProperties.getInt("persist.vivo.bottom.bar.portrait.size", 18) : 0;
    }

    public static final int getBottomBarHeightPx() {
        return DensityUtils.INSTANCE.dpToPx(getBottomBarPortraitSize());
    }

    public static final int getTaskBarHeight() {
        try {
            // The getInt overload without a default throws when the setting is missing, which
            // falls back to the taskbar dimension resource.
            return Settings.System.getInt(CommonApplication.Companion.getInstance().getApplication().getContentResolver(), TASK_BAR_HEIGHT);
        } catch (Exception unused) {
            return ResourceUtils2.getDimensionPixelSize(R.dimen.taskbar_total_height);
        }
    }

    public static final boolean isSupportImmersive() {
        try {
            // A RuntimeException from the feature query counts as unsupported rather than
            // propagating.
            boolean isFeatureSupport = FtFeature.isFeatureSupport("vivo.software.immersive.v2");
            VTouchLog.logDebug("ImmersiveUtils", "isSupportImmersive = " + isFeatureSupport);
            return isFeatureSupport;
        } catch (RuntimeException e) {
            VTouchLog.logError("ImmersiveUtils", e.toString());
            return false;
        }
    }

    public static final boolean isHideNavigationBar() {
        try {
            // Only style 12 counts as hidden. A missing setting counts as not hidden.
            boolean z = Settings.Secure.getInt(CommonApplication.Companion.getInstance().getApplication().getContentResolver(), "navigation_home_indicator_icon_style") == 12;
            VTouchLog.logDebug("ImmersiveUtils", "isHideNavigationBar = " + z);
            return z;
        } catch (Settings.SettingNotFoundException e) {
            VTouchLog.logError("ImmersiveUtils", e.toString());
            return false;
        }
    }

    public static final boolean isTaskBarShown() {
        try {
            // Only the value 1 counts as shown. A missing setting or any other failure reads as
            // not shown.
            return Settings.System.getInt(CommonApplication.Companion.getInstance().getApplication().getContentResolver(), TASK_BAR_SHOW) == 1;
        } catch (Exception e) {
            VTouchLog.logDebug("ImmersiveUtils", e.toString());
            return false;
        }
    }

    public static final boolean isTaskBarShownForWindow(Window window) {
        // Freeform windows never report a task bar. Otherwise this is the same read as
        // isTaskBarShown.
        if (MultiWindowUtils3.isWindowInFreeform(window)) {
            return false;
        }
        try {
            return Settings.System.getInt(CommonApplication.Companion.getInstance().getApplication().getContentResolver(), TASK_BAR_SHOW) == 1;
        } catch (Exception e) {
            VTouchLog.logDebug("ImmersiveUtils", e.toString());
            return false;
        }
    }

    public static final boolean isBottomBarEnabled() {
        // Both conditions must hold: the up-slide setting is on and the home indicator is not
        // hidden.
        return isUpSlideSwitchOpen() && !isHideNavigationBar();
    }

    public static final boolean isUpSlideSwitchOpen() {
        try {
            int i = Settings.Secure.getInt(CommonApplication.Companion.getInstance().getApplication().getContentResolver(), "navigation_bottom_gesture_insets");
            VTouchLog.logDebug("ImmersiveUtils", "isUpSlideSwitchOpen = " + (i == 1));
            return i == 1;
        } catch (Settings.SettingNotFoundException e) {
            VTouchLog.logError("ImmersiveUtils", e.toString());
            // Unlike the other reads, a missing setting defaults to on. So with the setting
            // absent, the bottom bar counts as enabled unless the indicator is hidden.
            return true;
        }
    }

    public static final boolean isGestureNavigationOff() {
        return getNavigationGestureMode() == 0;
    }
}
