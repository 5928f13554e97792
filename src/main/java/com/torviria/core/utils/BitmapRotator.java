package com.torviria.core.utils;

import android.app.Activity;
import android.content.Context;
import android.view.WindowInsets;

/** Status bar height of the window (px), under the name some controls use. */
public class BitmapRotator {

    public static int getTopInset(Context context) {
        Activity activity = VViewUtils.getActivityFromContext(context);
        if (activity != null && activity.getWindow() != null) {
            WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
            if (insets != null) {
                return insets.getInsets(WindowInsets.Type.statusBars()).top;
            }
        }
        return getBarHeight(context);
    }

    /** The system's status bar height (px). */
    public static int getBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }
}
