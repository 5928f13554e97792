/*
 * Fits an activity's content between the system bars when the app draws behind them.
 * disableEdgeToNav sets light bar flags. From there applyEdgeToEdge skips everything below API
 * level 35; otherwise setupEdgeToEdge paints the window background and navigation bar in one color
 * and puts an insets listener on the content view. On each insets dispatch, applyWindowInsets pads
 * the content by the chosen bar insets. It drops the bottom padding when gesture navigation leaves
 * no bar or the activity is in freeform mode. Setup failures are logged, not thrown.
 */
package com.vivo.system.translators.support;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.Window;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.vivo.system.translators.R;

public abstract class EdgeToEdgeUtils {

    private static void applyEdgeToEdge(Activity activity, boolean handleStatusBar, boolean handleNavigationBar) {
        try {
            // VANILLA_ICE_CREAM is API level 35, so later window calls such as
            // setNavigationBarContrastEnforced run only there or newer.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                return;
            }
            setupEdgeToEdge(activity, handleStatusBar, handleNavigationBar);
        } catch (Exception e) {
            AppLog.logError("EdgeToEdgeUtils", "[disableEdgeToEdge] err " + e);
        }
    }

    /**
     * Compares the ROM version from ConfigUtils with 15.0: 14.5 gives true, 15.0 gives false.
     */
    public static boolean isTorviRiaBelow15(Context context) {
        return com.torviria.core.utils.ConfigUtils.getRomVersion(context) < 15.0F;
    }

    private static void setupEdgeToEdge(Activity activity, boolean handleStatusBar, boolean handleNavigationBar) {
        try {
            int bgColor = activity.getColor(R.color.preference_card_background_rom15_0);

            Window window = activity.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(bgColor));
            window.setNavigationBarColor(bgColor);

            View content = activity.findViewById(android.R.id.content);
            // The listener keeps activity and window, so it recomputes the padding on every insets
            // dispatch.
            ViewCompat.setOnApplyWindowInsetsListener(content, (view, insets) -> applyWindowInsets(handleStatusBar, handleNavigationBar, activity, window, view, insets));
        } catch (Exception e) {
            AppLog.logError("EdgeToEdgeUtils", "[setupEdgeToEdge] err " + e);
        }
    }

    private static WindowInsetsCompat applyWindowInsets(boolean handleStatusBar, boolean handleNavigationBar, Activity activity, Window window, View view, WindowInsetsCompat windowInsets) {
        Insets systemBars = null;
        // Status only or navigation only selects that inset type; both true or both false use all
        // system bars. disableEdgeToNav passes false and true, so only navigation bar insets
        // apply.
        if (handleStatusBar && !handleNavigationBar) {
            systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars());
        } else if (handleNavigationBar && !handleStatusBar) {
            systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars());
        } else {
            systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        }

        int navBottom = systemBars.bottom;

        AppLog.logDebug("EdgeToEdgeUtils", "insets params:insets.top：" + systemBars.top + ",insets.bottom：" + navBottom);
        boolean isNavGestureOn = isNavGestureEnabled((Context) activity);
        // With gesture navigation on and either no bar height or freeform mode, the navigation bar
        // turns transparent with no contrast scrim and gets no bottom padding.
        if (isNavGestureOn && (com.torviria.core.utils.NavigationBarUtils.getNavigationBarHeight(activity) == 0 || DesktopShortcutUtils.isInVivoFreeformMode(activity))) {
            window.setNavigationBarColor(0);
            window.setNavigationBarContrastEnforced(false);
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, 0);
        } else {
            // On this path a zero bottom inset is replaced by FeatureUtils' nav bar height, so
            // content stays clear of the bar.
            if (navBottom == 0) {
                navBottom = FeatureUtils.getNavBarHeight(activity);
                AppLog.logWarning("EdgeToEdgeUtils", "the bottom should not be 0, set default value:" + navBottom);
            }
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, navBottom);
        }
        // Hands the insets on to the view's default handling and returns its result.
        return ViewCompat.onApplyWindowInsets(view, windowInsets);
    }

    public static void disableEdgeToNav(Activity activity) {
        AppLog.logDebug("EdgeToEdgeUtils", "disableEdgeToNavAndImerNavigation");
        if (activity == null || activity.isFinishing()) {
            AppLog.logDebug("EdgeToEdgeUtils", "activity is finishing or null");
            return;
        }
        Window window = activity.getWindow();

        // The light bar flags are set even below API 35, where applyEdgeToEdge does nothing else.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        applyEdgeToEdge(activity, false, true);
    }

    public static boolean isNavGestureEnabled(Context context) {
        boolean result = false;
        try {
            // getInt without a default throws when the setting is absent; that is caught and
            // yields false, as does a stored 0.
            int varOn = Settings.Secure.getInt(context.getContentResolver(), "navigation_gesture_on");
            result = varOn != 0;
        } catch (Exception e) {
            AppLog.logDebug("EdgeToEdgeUtils", "[isNavGesture] exception ", e);
        }
        AppLog.logDebug("EdgeToEdgeUtils", "[isNavGesture] isNavGesture " + result);
        return result;
    }
}
