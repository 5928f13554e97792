package com.torviria.widget.responsive;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.DeviceUtils;
import com.torviria.core.utils.VViewUtils;

/** Works out the {@link ResponsiveState} of an activity's window or of a context. */
public class ResponsiveCalculate {

    public static ResponsiveState getResponsiveState(Activity activity) {
        ResponsiveState state = calculateDeviceByContextWindow(activity);
        if (activity != null && activity.isInMultiWindowMode()) {
            Resources screen = Resources.getSystem();
            Configuration config = activity.getResources().getConfiguration();
            boolean landscape = screen.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
            boolean narrow = config.screenWidthDp * 3 <= screen.getConfiguration().screenWidthDp + 20;
            if (narrow) {
                state.mWindowStatus = ResponsiveState.WINDOW_SPLIT_ONE_THIRD;
            } else if (config.screenWidthDp < screen.getConfiguration().screenWidthDp && config.screenHeightDp < screen.getConfiguration().screenHeightDp - 40) {
                state.mWindowStatus = ResponsiveState.WINDOW_FREEFORM;
            } else if (landscape) {
                state.mWindowStatus = DeviceUtils.getDockedSide(activity) == 2
                        ? ResponsiveState.WINDOW_SPLIT_LANDSCAPE_RIGHT : ResponsiveState.WINDOW_SPLIT_LANDSCAPE_LEFT;
            } else {
                state.mWindowStatus = DeviceUtils.getDockedSide(activity) == 2
                        ? ResponsiveState.WINDOW_SPLIT_PORTRAIT_BOTTOM : ResponsiveState.WINDOW_SPLIT_PORTRAIT_TOP;
            }
        }
        return state;
    }

    public static ResponsiveState getResponsiveStateByContext(Context context) {
        Activity activity = VViewUtils.getActivityFromContext(context);
        return activity != null ? getResponsiveState(activity) : calculateDeviceByContextWindow(context);
    }

    /** The state from the context's configuration (a full-screen window of its size). */
    public static ResponsiveState calculateDeviceByContextWindow(Context context) {
        ResponsiveState state = new ResponsiveState();
        Resources res = context == null ? Resources.getSystem() : context.getResources();
        Configuration config = res.getConfiguration();
        DisplayMetrics metrics = res.getDisplayMetrics();
        state.mDensity = metrics.density;
        state.mWindowWidth = config.screenWidthDp > 0 ? Math.round(config.screenWidthDp * metrics.density) : metrics.widthPixels;
        state.mWindowHeight = config.screenHeightDp > 0 ? Math.round(config.screenHeightDp * metrics.density) : metrics.heightPixels;
        state.mOrientation = config.orientation == Configuration.ORIENTATION_LANDSCAPE
                ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT;
        Display display = null;
        if (context != null) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            display = wm == null ? null : wm.getDefaultDisplay();
        }
        state.mDisplay = display;
        state.mRotation = display == null ? Surface.ROTATION_0 : display.getRotation();
        state.mWindowStatus = state.mOrientation == Configuration.ORIENTATION_LANDSCAPE
                ? ResponsiveState.WINDOW_FULL_LANDSCAPE : ResponsiveState.WINDOW_FULL;
        state.mRomVersion = ConfigUtils.getRomVersion();
        if (DeviceTypeUtils.isPad()) {
            state.mDeviceType = ResponsiveState.DEVICE_PAD;
        } else if (DeviceTypeUtils.isFoldable()) {
            state.mDeviceType = config.smallestScreenWidthDp >= 600 ? ResponsiveState.DEVICE_FOLD_UNFOLDED : ResponsiveState.DEVICE_FOLD_FOLDED;
        } else if (DeviceTypeUtils.isFlip()) {
            state.mDeviceType = ResponsiveState.DEVICE_FLIP;
        } else {
            state.mDeviceType = ResponsiveState.DEVICE_PHONE;
        }
        return state;
    }

    /** "foldable", "tablet", "flip" or "phone". */
    public static String getFeatureType() {
        if (DeviceTypeUtils.isFoldable()) {
            return "foldable";
        }
        if (DeviceTypeUtils.isPad()) {
            return "tablet";
        }
        if (DeviceTypeUtils.isFlip()) {
            return "flip";
        }
        return "phone";
    }

    /** ROTATION_90 and ROTATION_270 are landscape. */
    public static int getOrientationByRotation(int rotation) {
        return rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270
                ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT;
    }

    /** Split and floating windows (not a full screen one). */
    public static boolean isMultWindow(int windowStatus) {
        return windowStatus != ResponsiveState.WINDOW_FULL && windowStatus != ResponsiveState.WINDOW_FULL_LANDSCAPE;
    }
}
