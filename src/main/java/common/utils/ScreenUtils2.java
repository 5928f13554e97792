package common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Insets;
import android.graphics.Rect;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

/**
 * Screen and window sizes in pixels. "Real" sizes are the whole display, "usable" and "display"
 * sizes the app window, "content" the window below the status bar.
 */
public abstract class ScreenUtils2 {
    private static Context app() {
        return AppUtils.getApplication();
    }

    private static WindowManager windowManager(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** Width and height of the whole display. */
    public static int[] getRealScreenSize(Context context) {
        Rect bounds = windowManager(context).getMaximumWindowMetrics().getBounds();
        return new int[]{bounds.width(), bounds.height()};
    }

    /** Width and height of the app's window. */
    public static int[] getUsableScreenSize(Context context) {
        Rect bounds = windowManager(context).getCurrentWindowMetrics().getBounds();
        return new int[]{bounds.width(), bounds.height()};
    }

    public static int[] getDisplaySize(Context context) {
        return getUsableScreenSize(context);
    }

    public static int getRealScreenWidth() {
        return getRealScreenSize(app())[0];
    }

    public static int getRealScreenHeight() {
        return getRealScreenSize(app())[1];
    }

    public static int getScreenWidth() {
        return app().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return app().getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        WindowMetrics metrics = windowManager(context).getCurrentWindowMetrics();
        Insets insets = metrics.getWindowInsets().getInsets(WindowInsets.Type.statusBars());
        if (insets.top > 0) {
            return insets.top;
        }
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** The window's height less the status bar. */
    public static int getContentHeight(Context context) {
        return getUsableScreenSize(context)[1] - getStatusBarHeight(context);
    }
}
