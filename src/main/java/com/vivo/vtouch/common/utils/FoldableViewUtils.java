/*
 * Supplies widths and paddings for foldable and landscape windows. When the device reports an
 * unfolded foldable, getSecondaryDisplayWidth gives the real width of the first non-default
 * display; otherwise it gives the real screen width. getPopupDialogWidth subtracts a margin on
 * each side from that width. The padding methods return {left, top, right, bottom}, with left and
 * right both taken from getCutoutInset. scrollRecyclerViewToPosition posts its scroll to the
 * view's queue, so it runs later on the UI thread.
 */
package com.vivo.vtouch.common.utils;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.vivo.responsivecore.DeviceInfo;
import com.vivo.responsivecore.DisplayManager;
import com.vivo.vtouch.common.R;

import common.utils.AppUtils;
import common.utils.ScreenUtils2;

public abstract class FoldableViewUtils {
    public static int getSecondaryDisplayWidth(Context context) {
        if (!isFoldableUnfolded(DisplayManager.getInstance().getDeviceInfo(context))) {
            return ScreenUtils2.getRealScreenWidth();
        }
        try {
            Display primaryDisplay = ((WindowManager) AppUtils.getApplication().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            int primaryDisplayId = primaryDisplay.getDisplayId();
            Display[] allDisplays = ((android.hardware.display.DisplayManager) AppUtils.getApplication().getSystemService(Context.DISPLAY_SERVICE)).getDisplays();
            // Displays are taken in getDisplays order; with only the default display the loop
            // finds nothing and the screen width is returned.
            for (Display display : allDisplays) {
                if (display.getDisplayId() != primaryDisplayId) {
                    Point point = new Point();
                    display.getRealSize(point);
                    return point.x;
                }
            }
        } catch (Exception e) {
            VTouchLog.logError("FoldableViewUtils", e.toString());
        }
        return ScreenUtils2.getRealScreenWidth();
    }

    public static int getCutoutInset(Context context, WindowInsets insets, int horizontalCutoutInsetLandscape) {
        if (context == null || insets == null || !isLandscape(context)) {
            return 0;
        }
        // A non-negative argument overrides the cutout, so getWindowPadding, which passes 0,
        // always yields 0 side padding. Pass a negative value to read the actual cutout.
        if (horizontalCutoutInsetLandscape >= 0) {
            return horizontalCutoutInsetLandscape;
        }
        DisplayCutout cutout = insets.getDisplayCutout();
        if (cutout != null) {
            // The larger safe inset is used on both sides, so left 0 and right 80 pad 80 px on
            // each side.
            return Math.max(cutout.getSafeInsetLeft(), cutout.getSafeInsetRight());
        }
        return 0;
    }

    public static int getPopupDialogWidth(Context context) {
        // For a 1080 px width and a 24 px margin the result is 1080 - 48 = 1032.
        return getSecondaryDisplayWidth(context) - (context.getResources().getDimensionPixelSize(R.dimen.popwindow_dialog_horizontal_margin) * 2);
    }

    public static int[] getWindowPadding(Context context, WindowInsets insets) {
        return getWindowPaddingWithCutout(context, insets, 0);
    }

    public static int[] getWindowPaddingWithCutout(Context context, WindowInsets windowInsets, int horizontalCutoutInsetLandscape) {
        int cutoutInset = getCutoutInset(context, windowInsets, horizontalCutoutInsetLandscape);
        int[] windowPadding = new int[4];
        windowPadding[0] = cutoutInset;
        // Without insets the top falls back to the status bar height and the bottom to 0.
        windowPadding[1] = windowInsets == null ? ScreenUtils2.getStatusBarHeight(context) : windowInsets.getSystemWindowInsetTop();
        windowPadding[2] = cutoutInset;
        windowPadding[3] = windowInsets == null ? 0 : windowInsets.getSystemWindowInsetBottom();
        return windowPadding;
    }

    public static int[] getWindowPaddingWithNavBar(Context context, WindowInsets windowInsets, int horizontalCutoutInsetLandscape) {
        int cutoutInset = getCutoutInset(context, windowInsets, horizontalCutoutInsetLandscape);
        int[] windowPadding = new int[4];
        windowPadding[0] = cutoutInset;
        windowPadding[1] = windowInsets == null ? ScreenUtils2.getStatusBarHeight(context) : windowInsets.getSystemWindowInsetTop();
        windowPadding[2] = cutoutInset;
        // Unlike getWindowPaddingWithCutout, the bottom comes from the current navigation bar
        // height, and it is still 0 when insets are null.
        windowPadding[3] = windowInsets == null ? 0 : ImmersiveUtils.getCurrentNaviBarHeight();
        return windowPadding;
    }

    public static WindowInsets getRootWindowInsets(Window window) {
        View target = window == null ? null : window.getDecorView();
        if (target != null) {
            return target.getRootWindowInsets();
        }
        return null;
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == 2;
    }

    public static boolean isFoldableUnfolded(DeviceInfo deviceInfo) {
        // A null DeviceInfo counts as not unfolded, and the device type must match exactly.
        return deviceInfo != null && "foldable_unfold".equals(deviceInfo.getDeviceType());
    }

    private static void scrollRecyclerViewTo(final RecyclerView recyclerView, final int position) {
        try {
            recyclerView.scrollToPosition(position);
            // An exception from either call is logged and not rethrown.
            recyclerView.smoothScrollBy(1, 0);
        } catch (Exception e) {
            VTouchLog.logError("FoldableViewUtils", "resetRecyclerViewScroll: " + e.toString());
        }
    }

    public static void scrollRecyclerViewToPosition(final RecyclerView recyclerView, final int position) {
        if (recyclerView == null) {
            return;
        }
        // Only a null view or a negative position is rejected; positions past the adapter end are
        // passed to RecyclerView as they are.
        if (position < 0) {
            return;
        }
        recyclerView.post(() -> scrollRecyclerViewTo(recyclerView, position));
    }
}
