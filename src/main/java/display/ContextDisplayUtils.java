package display;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Insets;
import android.view.Display;
import android.view.Surface;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.vivo.responsivecore.Constants;
import com.vivo.responsivecore.DeviceInfo;
import com.vivo.responsivecore.DisplayManager;

import device2.DeviceUtils2;

/**
 * Screen facts of a context or of the responsive layer's DeviceInfo, and the window insets the
 * edit pages pad their content with.
 */
public abstract class ContextDisplayUtils {
    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isLargeScreen(Context context) {
        return DeviceUtils2.isPad()
                || (DeviceUtils2.isFoldable() && context.getResources().getConfiguration().smallestScreenWidthDp >= 600);
    }

    public static boolean isLargeScreen(DeviceInfo deviceInfo) {
        return deviceInfo != null && (DeviceInfo.FEATURE_TABLET.equals(deviceInfo.getDeviceType())
                || DeviceInfo.FEATURE_FOLDABLE_UNFOLD.equals(deviceInfo.getDeviceType()));
    }

    /** A foldable showing its small outer screen. */
    public static boolean isFolded(Activity activity) {
        return DeviceUtils2.isFoldable() && !isLargeScreen(activity);
    }

    public static boolean isUnfold(DeviceInfo deviceInfo) {
        return deviceInfo != null && DeviceInfo.FEATURE_FOLDABLE_UNFOLD.equals(deviceInfo.getDeviceType());
    }

    public static boolean isUnfoldState(DeviceInfo deviceInfo) {
        return isUnfold(deviceInfo);
    }

    /** The window floats freely over the desktop (the responsive layer's picture mode). */
    public static boolean isDesktopMode(DeviceInfo deviceInfo) {
        return deviceInfo != null && deviceInfo.getDeviceState() == Constants.PICTURE_MODE;
    }

    public static int getScreenWidth(DeviceInfo deviceInfo) {
        return deviceInfo == null ? 0 : deviceInfo.getWidth();
    }

    public static int getWindowWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return context.getResources().getDisplayMetrics().widthPixels;
        }
        return wm.getCurrentWindowMetrics().getBounds().width();
    }

    /** Has the responsive layer read the display again after a fold or rotation. */
    public static void updateDisplay(Context context) {
        DisplayManager.getInstance().getDeviceInfo(context);
    }

    /** Camera frames come upright only at the display's natural rotation. */
    public static boolean needsRotation(Context context) {
        Display display = context.getDisplay();
        return display != null && display.getRotation() != Surface.ROTATION_0;
    }

    public static void scrollToPosition(RecyclerView recyclerView, int position) {
        if (recyclerView != null && position >= 0) {
            recyclerView.scrollToPosition(position);
        }
    }

    public static void scrollToIndex(RecyclerView recyclerView, int index) {
        scrollToPosition(recyclerView, index);
    }

    /** Left, top, right, bottom of the system bars and display cutout. */
    public static int[] getSafeInsets(Context context, WindowInsets insets) {
        Insets safe = insets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
        return new int[]{safe.left, safe.top, safe.right, safe.bottom};
    }

    /** The safe insets, with at least the given horizontal padding on the left and right. */
    public static int[] getSafeInsets(Context context, WindowInsets insets, int horizontalPadding) {
        int[] paddings = getSafeInsets(context, insets);
        paddings[0] = Math.max(paddings[0], horizontalPadding);
        paddings[2] = Math.max(paddings[2], horizontalPadding);
        return paddings;
    }

    public static int[] getInsetPaddings(Context context, WindowInsets insets, int horizontalPadding) {
        return getSafeInsets(context, insets, horizontalPadding);
    }

    public static int[] getInsetsPadding(Context context, WindowInsets insets, int horizontalPadding) {
        return getSafeInsets(context, insets, horizontalPadding);
    }

    public static int[] getDisplayInsets(Context context, WindowInsets insets, int horizontalPadding) {
        return getSafeInsets(context, insets, horizontalPadding);
    }
}
