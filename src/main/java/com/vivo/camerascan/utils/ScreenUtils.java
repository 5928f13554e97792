/*
 * Display and screen helpers backed by the application context: the focused display id read by
 * reflection, its rotation, keep-screen-on and home indicator flags, dimension lookup, and a
 * debounced write of the global cam_bright_mode setting. Both brightness methods share one static
 * task. Each cancels any pending run on the main thread and posts the task again 100 ms later, so
 * a burst of calls ends in a single write of the value last stored by setCameraBrightnessMode.
 */
package com.vivo.camerascan.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.Display;
import android.view.Surface;
import android.view.Window;
import android.view.WindowManager;

import com.vivo.camerascan.CameraScanApplication;

import thread.ExecutorHelper;

public abstract class ScreenUtils {
    private static final String TAG = "ScreenUtils";
    /**
     * A single shared instance lets removeMainCallbacks cancel the earlier post before a new one
     * is made.
     */
    private static final BrightnessModeTask brightnessTask = new BrightnessModeTask();

    private static class BrightnessModeTask implements Runnable {
        /**
         * Written by setCameraBrightnessMode and read when the task runs on the main thread.
         */
        private boolean brightEnabled = false;

        @Override
        public void run() {
            ContentResolver resolver = CameraScanApplication.getInstance().getApplication().getContentResolver();
            // The setting defaults to 0 when unset. It is written, and observers of its URI
            // notified, only when the mode differs, e.g. current 1 with brightEnabled true writes
            // nothing.
            int current = Settings.Global.getInt(resolver, "cam_bright_mode", 0);
            int mode = this.brightEnabled ? 1 : 0;
            CameraScanLog.logDebug(TAG, "[setCameraBrightnessMode]  current brightness mode: " + current + ", mode = " + mode + ", enter: " + this.brightEnabled);
            if (mode != current) {
                Uri uri = Settings.Global.getUriFor("cam_bright_mode");
                Settings.Global.putInt(resolver, "cam_bright_mode", mode);
                resolver.notifyChange(uri, null);
            }
        }
    }

    public static int dimenToPx(int resId) {
        return  CameraScanApplication.getInstance().getApplication().getResources().getDimensionPixelOffset(resId);
    }

    public static Display getDisplayById(int displayId) {
        DisplayManager displayManager = (DisplayManager) CameraScanApplication.getInstance().getApplication().getSystemService("display");
        if (displayManager == null) {
            return null;
        }
        // Only id 4096 is looked up as given; every other id resolves to the default display.
        return displayId == 4096 ? displayManager.getDisplay(displayId) : displayManager.getDisplay(Display.DEFAULT_DISPLAY);
    }

    public static int getFocusedDisplayId(Context context) {
        int currentDisplayId = Display.DEFAULT_DISPLAY;
        // The id comes from a getFocusedDisplayId method invoked by reflection on the multidisplay
        // service. If the service is absent or the call fails, including a null result failing to
        // unbox, the default display id stays.
        try {
            Object multiDisplayManager = context.getSystemService("multidisplay");
            if (multiDisplayManager != null) {
                currentDisplayId = ((Integer) ReflectionUtils.invokeMethod(multiDisplayManager, "getFocusedDisplayId", null)).intValue();
            }
        } catch (Exception e) {
            CameraScanLog.logDebug(TAG, "getFocusedDisplayId Exception : " + e.getMessage());
        }
        CameraScanLog.logDebug(TAG, "Current displayId = " + currentDisplayId);
        return currentDisplayId;
    }

    public static String rotationToString(int rotation) {
        switch (rotation) {
            case Surface.ROTATION_0:
                return "(0, ROTATION_0)";
            case Surface.ROTATION_90:
                return "(1, ROTATION_90)";
            case Surface.ROTATION_180:
                return "(2, ROTATION_180)";
            case Surface.ROTATION_270:
                return "(3, ROTATION_270)";
            default:
                return "(" + rotation + ", ROTATION_???)";
        }
    }

    public static int getCurrentRotation() {
        WindowManager windowManager = (WindowManager) CameraScanApplication.getInstance().getApplication().getSystemService("window");
        if (windowManager != null) {
            // Falls back to the window manager's default display when no display is found, and to
            // ROTATION_0 when the window service is unavailable.
            Display display = getDisplayById(getFocusedDisplayId(CameraScanApplication.getInstance().getApplication()));
            if (display == null) {
                return windowManager.getDefaultDisplay().getRotation();
            }
            return display.getRotation();
        }
        return Surface.ROTATION_0;
    }

    public static void setKeepScreenOn(Activity activity, boolean on) {
        if (on) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * 设置亮度模式
     */
    public static void setCameraBrightnessMode(ContentResolver resolver, boolean enter) {
        // The flag is set before reposting, so the run 100 ms later writes this call's value
        // unless a later call replaces it first.
        brightnessTask.brightEnabled = enter;
        ExecutorHelper handler = ExecutorHelper.instance;
        handler.removeMainCallbacks(brightnessTask);
        handler.postMainDelayedRunnable(brightnessTask, 100);
    }

    public static void applyBrightnessMode(boolean enter) {
        ExecutorHelper handler = ExecutorHelper.instance;
        // Reposts the same task, which writes whatever brightEnabled holds when it runs.
        handler.removeMainCallbacks(brightnessTask);
        handler.postMainDelayedRunnable(brightnessTask, 100);
    }

    public static void setWindowFlags(Window window, int value) {
        WindowUtils.setHomeIndicatorState(window, value);
    }

    /**
     * Rotation of the display the camera shows on, as Surface.ROTATION_*; read for the preview.
     */
    public static int getDisplayRotation() {
        return getCurrentRotation();
    }
}
