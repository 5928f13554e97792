/*
 * Works out how the app's window sits on the screen and what kind of device it runs on, and pushes
 * the result to registered listeners. A lazily created singleton reads the feature type once in
 * init, then keeps one BizResponsive per live activity through lifecycle callbacks.
 * calculateDevice gathers the display size, a size percentage, a responsive state code, an
 * orientation and a device type string, and packs them into a DeviceInfo. dispatchDeviceChanged
 * stores that info and notifies every listener only when it differs from the last one stored, so
 * repeated calculations for an unchanged window stay quiet.
 */
package com.vivo.responsivecore;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.WindowManager;
import android.view.WindowMetrics;

import androidx.fragment.app.Fragment;

import com.vivo.responsivecore.rxuiattrs.api.IDeviceStrategy;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import u9.DebugLogger;
import u9.DeviceUtils;
import u9.ViewUtil;

public class DisplayManager {
    private static final String TAG = "DisplayManager";

    /**
     * Created on first use by getInstance and shared by every caller, including the
     * OnDisplayListener default methods.
     */
    private static DisplayManager mDisplayManager = null;
    /**
     * Guards adding, removing and iterating listeners, so a register or unregister cannot
     * interleave with a dispatch loop.
     */
    private static final Object lockObj = new Object();
    public AppBizResponsive appBizResponsive;

    /**
     * Copy-on-write, so a dispatch loop walks a snapshot even if a listener changes the list from
     * inside its callback.
     */
    private CopyOnWriteArrayList<OnDisplayListener> mOnDisplayListeners = new CopyOnWriteArrayList<>();
    /**
     * Last dispatched info, null until the first dispatch; it is the value compared against in
     * dispatchDeviceChanged and the value returned for contexts that are not activities.
     */
    private DeviceInfo mDeviceInfo;
    /**
     * Filled in onActivityCreated and emptied in onActivityDestroyed, so it holds an entry only
     * for activities between those two callbacks.
     */
    private HashMap<Activity, BizResponsive> mResponsiveMap = new HashMap<>();
    /**
     * Looked up on the first call to isInVivoFreeform and kept across calls, so later calls skip
     * the lookup.
     */
    private static Field windowConfigurationField;
    private static Method getWindowingModeMethod;

    /**
     * Holds "phone" until init runs initFeatureType, which may replace it with the value the
     * device reports.
     */
    public String mFeatureType = "phone";
    private boolean isAndroidX;

    /**
     * Returns 16 only when the feature type is "tablet" and the activity's window is wider than
     * tall; every other case returns 256, for example a 1600x900 window on a tablet gives 16 and
     * the same window on a phone gives 256.
     */
    public static int getFreeformMode(Activity activity) {
        int activityWindowHeight = activity.getResources().getDisplayMetrics().heightPixels;
        int activityWindowWidth = activity.getResources().getDisplayMetrics().widthPixels;
        if (TextUtils.equals("tablet", DisplayManager.getInstance().getFeatureType())) {
            DebugLogger.debug(TAG, "getFreeformMode, activityWindowHeight : " + activityWindowHeight + ", activityWindowWidth : " + activityWindowWidth);
            if (activityWindowWidth > activityWindowHeight) {
                return 16;
            } else {
                return 256;
            }
        } else {
            return 256;
        }
    }

    /**
     * 是否在自由窗口化模式，并尝试初始化相关反射代码
     *
     * @param configuration
     * @return 成功放回实际值，失败返回false
     */
    public static boolean isInVivoFreeform(Configuration configuration) {
        // Stays false unless every reflective step below succeeds and reports the matching mode.
        boolean isFreeform = false;
        try {
            Field windowingModeField;
            // The field and method are found by name at run time, so a platform build without them
            // throws here and the catch below turns that into false.
            if (windowConfigurationField == null) {
                windowConfigurationField = Configuration.class.getField("windowConfiguration");
            }
            windowingModeField = windowConfigurationField;

            windowingModeField.setAccessible(true);
            Object windowConfiguration = windowingModeField.get(configuration);
            if (getWindowingModeMethod == null) {
                getWindowingModeMethod = windowConfiguration.getClass().getMethod("getWindowingMode");
            }
            Method getWindowingModeMethod1 = getWindowingModeMethod;

            int windowingMode = (int) getWindowingModeMethod1.invoke(windowConfiguration);
            DebugLogger.verbose(TAG, "isWindowInFreeFormByTaskInfo, windowingMode: " + windowingMode);
            // Only a windowing mode value of exactly 106 counts as freeform here; any other value
            // leaves the result false.
            if (windowingMode == 106) {
                isFreeform = true;
            }
        } catch (Exception e) {
        }
        return isFreeform;
    }

    private DisplayManager() {
    }

    /**
     * Checks for null again inside the lock so two threads racing on the first call create only
     * one instance.
     */
    public static DisplayManager getInstance() {
        if (mDisplayManager == null) {
            synchronized (DisplayManager.class) {
                if (mDisplayManager == null) {
                    mDisplayManager = new DisplayManager();
                }
            }
        }
        return mDisplayManager;
    }

    /**
     * Recalculates the info for this activity and notifies listeners only if it differs from the
     * last one stored.
     */
    protected void dispatchDeviceChanged(Activity activity) {
        dispatchDeviceChanged(calculateDevice(activity));
    }

    /**
     * Reading the info for an activity also dispatches it, so a plain query can fire listener
     * callbacks.
     */
    protected DeviceInfo getDeviceInfo(Activity activity) {
        DeviceInfo deviceInfo = calculateDevice(activity);
        dispatchDeviceChanged(deviceInfo);
        return deviceInfo;
    }

    public void init(Application application, List<LayoutInflater.Factory2> customFactory2List) {
        init(application, customFactory2List, null);
    }

    public void init(Application application, List<LayoutInflater.Factory2> customFactory2List,
            IDeviceStrategy strategy) {
        // Runs before the null check, so the feature type is refreshed even when init then returns
        // early without callbacks or the AndroidX check.
        initFeatureType();
        if (application == null) {
            DebugLogger.warn(TAG, "init application is null");
            return;
        }
        appBizResponsive = new AppBizResponsive(application, customFactory2List, strategy);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Each activity gets its own BizResponsive built with the same factories and
                // strategy given to init.
                BizResponsive bizResponsive = new BizResponsive(activity, customFactory2List, strategy);
                mResponsiveMap.put(activity, bizResponsive);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                /* ignore it */
            }

            @Override
            public void onActivityResumed(Activity activity) {
                /* ignore it */
            }

            @Override
            public void onActivityPaused(Activity activity) {
                /* ignore it */
            }

            @Override
            public void onActivityStopped(Activity activity) {
                /* ignore it */
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                /* ignore it */
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                mResponsiveMap.remove(activity);
            }
        });
        // Runs last, and only when an application was given.
        initAndroidX();
    }

    protected void dispatchDeviceChanged(DeviceInfo deviceInfo) {
        // An unchanged device state stops here, before the lock is taken and before any listener
        // is called.
        if (deviceInfo.equals(mDeviceInfo)) {
            return;
        }
        mDeviceInfo = deviceInfo;
        synchronized (lockObj) {
            for (OnDisplayListener displayListener : mOnDisplayListeners) {
                displayListener.onDisplayChanged(mDeviceInfo);
            }
        }
    }

    public DeviceInfo getDeviceInfo(Context context) {
        if (context instanceof Activity) {
            return getDeviceInfo((Activity) context);
        }
        // May be null when nothing has been dispatched yet.
        return mDeviceInfo;
    }

    /**
     * Picks a state code in a fixed order: 1 for missing input, the freeform code on API 35 and
     * above, 1 or 16 by orientation for a full window, 256 for a freeform window, and otherwise a
     * split-screen code from the window's share of the screen's long side.
     */
    private int calculateResponsiveState(Display display, Activity activity) {
        if (activity == null || display == null) {
            DebugLogger.warn(TAG, "calculateResponsiveState activity is " + activity + " display is " + display);
            return 1;
        }
        // This reflective check only runs on API 35 and above; older versions rely on the ViewUtil
        // check further down.
        if (Build.VERSION.SDK_INT >= 35 && isInVivoFreeform(activity.getResources().getConfiguration())) {
            return getFreeformMode(activity);
        }
        if (!activity.isInMultiWindowMode()) {
            // A full-screen window maps portrait to 1 and everything else, including an undefined
            // orientation, to 16.
            return activity.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT ? 1 : 16;
        }
        // Reached only in multi-window mode, so a freeform window is told apart from a split one
        // before any size math runs.
        if (ViewUtil.isInFreeformWindow(activity)) {
            return 256;
        }
        Rect realRect = new Rect();
        Point realSize = new Point();
        display.getRealSize(realSize);
        realRect.set(0, 0, realSize.x, realSize.y);

        // The physical screen size ignores rotation, so taking max and min gives the long and
        // short sides whichever way the device is held.
        int max = Math.max(realRect.width(), realRect.height());
        int min = Math.min(realRect.width(), realRect.height());

        int windowHeight = activity.getResources().getDisplayMetrics().heightPixels;
        int windowWidth = activity.getResources().getDisplayMetrics().widthPixels;
        //按窗口占屏幕长边的百分比区分分屏大小
        if (windowWidth == min) {
            // The window spans the short side, so its height against the long side picks the code;
            // on a 1080x2400 screen, a window 1200 high gives 50 and state 4, and 800 high gives
            // about 33.3 and state 8.
            double hightMult = (float) (windowHeight) / (float) (max) * 100;
            if (hightMult > 20.0 && hightMult <= 40.0) {
                return 8;
            } else if (hightMult > 40.0 && hightMult <= 55.0) {
                return 4;
            } else if (hightMult > 55.0 && hightMult < 80.0) {
                return 2;
            }
            // A share of 20 or less, or 80 or more, falls through to 1.
            return 1;
        } else {
            // The window's width against the long side picks the code; on a 1080x2400 screen, a
            // width of 1600 gives about 66.7 and state 32, and 1200 gives 50 and state 64.
            double hightMult = (float) (windowWidth) / (float) (max) * 100;
            if (hightMult > 20.0 && hightMult <= 40.0) {
                return 128;
            } else if (hightMult > 40.0 && hightMult <= 55.0) {
                return 64;
            } else if (hightMult > 55.0 && hightMult < 80.0) {
                return 32;
            }
            return 1;
        }
    }

    /**
     * Only the "foldable" feature type is refined; any other type is returned as read in
     * initFeatureType.
     */
    private String getDeviceType(Activity activity, boolean isMultiWindowMode) {
        String typeStr = mFeatureType;
        if (TextUtils.equals(typeStr, "foldable") && activity != null) {
            Configuration currentConfig = activity.getResources().getConfiguration();
            if (currentConfig != null) {
                int longMask = currentConfig.screenLayout & Configuration.SCREENLAYOUT_LONG_MASK;
                // In a full window the screen layout's long flag decides: long gives "foldable",
                // not long gives "foldable_unfold", and an undefined value leaves "foldable".
                if (!isMultiWindowMode) {
                    switch (longMask) {
                        case Configuration.SCREENLAYOUT_LONG_YES:
                            typeStr = "foldable";
                            break;
                        case Configuration.SCREENLAYOUT_LONG_NO:
                            typeStr = "foldable_unfold";
                            break;
                        default:
                            DebugLogger.debug(TAG, "getDeviceType other");
                            break;
                    }
                } else {
                    // A split or freeform window no longer reflects the whole screen's shape, so
                    // the maximum window bounds are measured instead.
                    if (!isFolderByDisplay(activity)) {
                        typeStr = "foldable_unfold";
                    } else {
                        typeStr = "foldable";
                    }
                }
                DebugLogger.debug(TAG, "getDeviceType type : " + typeStr
                    + " , isMult : " + isMultiWindowMode
                    + " , longMask : " + longMask);
            }
        }
        return typeStr;
    }

    private Display getDisplay(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return windowManager.getDefaultDisplay();
    }

    /**
     * Treats the screen as folded when the maximum window's long side exceeds 1.67 times its short
     * side; below API 30, or on any error, it answers false.
     */
    private boolean isFolderByDisplay(Context context) {
        boolean isFolder = false;
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                WindowMetrics windowMetrics = windowManager.getMaximumWindowMetrics();
                Rect bounds = windowMetrics.getBounds();
                float ratio;
                if (bounds.height() > bounds.width()) {
                    ratio = (float) bounds.height() / bounds.width();
                } else {
                    ratio = (float) bounds.width() / bounds.height();
                }
                DebugLogger.debug(TAG, "isFolderByDisplay windowMetrics.bound=" + bounds + " ,ratio=" + ratio);
                // For example, bounds of 1080x2520 give a ratio of about 2.33 and count as folded,
                // while 1916x2160 give about 1.13 and count as unfolded.
                if (ratio > 1.67f) {
                    isFolder = true;
                }
            } catch (Throwable t) {
                DebugLogger.error(TAG, "isFolderByDisplay error : " + t.getMessage());
            }
        }
        return isFolder;
    }

    /**
     * True for the split codes and 256; false for 1 and 16, which calculateResponsiveState gives
     * for full windows or missing input.
     */
    private boolean isMult(int responsiveState) {
        return responsiveState == 2 ||
            responsiveState == 4 ||
            responsiveState == 8 ||
            responsiveState == 32 ||
            responsiveState == 64 ||
            responsiveState == 128 ||
            responsiveState == 256;
    }

    /**
     * Portrait for 1, 2, 4, 8 and 15; any other code, such as 16, 32 or 256, is landscape.
     */
    private int getOrientation(int responsiveState) {
        if (responsiveState == 1 ||
            responsiveState == 2 ||
            responsiveState == 4 ||
            responsiveState == 8 ||
            responsiveState == 15) {
            return Configuration.ORIENTATION_PORTRAIT;
        } else {
            return Configuration.ORIENTATION_LANDSCAPE;
        }
    }

    /**
     * Always uses the default display of the activity's window manager, so a window on another
     * display is measured against the default one.
     */
    protected DeviceInfo calculateDevice(Activity activity) {
        Display display = getDisplay(activity);
        Point size = new Point();
        display.getSize(size);

        Point realSize = new Point();
        display.getRealSize(realSize);

        int rotation = display.getRotation();
        int sizePercent = 0;
        // The percentage is taken along the screen's natural height, which is y at 0 and 180
        // degrees and x at 90 and 270; for example 2296 over 2400 gives 95.67, and adding 0.5
        // before the cast rounds it to 96.
        switch (rotation) {
            case Surface.ROTATION_0:
            case Surface.ROTATION_180:
                sizePercent = (int) (((1.0 * size.y * 100) / (realSize.y * 1.0)) + 0.5);
                break;
            case Surface.ROTATION_90:
            case Surface.ROTATION_270:
                sizePercent = (int) (((1.0 * size.x * 100) / (realSize.x * 1.0)) + 0.5);
                break;
            default:
                break;
        }
        // The device type depends on this state, because isMult decides which branch getDeviceType
        // takes.
        int responsiveState = calculateResponsiveState(display, activity);
        int orientation = getOrientation(responsiveState);
        return new DeviceInfo(display, sizePercent, orientation, size.x, size.y, responsiveState,
            getDeviceType(activity, isMult(responsiveState)));
    }

    public AppBizResponsive getApplicationBizResponsive() {
        return appBizResponsive;
    }

    public DeviceInfo getDeviceInfoInner(Activity activity) {
        return calculateDevice(activity);
    }

    public String getFeatureType() {
        return mFeatureType;
    }

    /**
     * Falls back from the reported type to the default type and then to "phone", so mFeatureType
     * is never left empty.
     */
    private void initFeatureType() {
        mFeatureType = DeviceUtils.readFeatureType();
        if (TextUtils.isEmpty(mFeatureType)) {
            mFeatureType = DeviceUtils.readDefaultFeatureType();
        }
        if (TextUtils.isEmpty(mFeatureType)) {
            mFeatureType = "phone";
        }
        DebugLogger.debug(TAG, "init mFeatureType : " + mFeatureType);
    }

    /**
     * 初始化androidx
     */
    public void initAndroidX() {
        // Creating an androidx Fragment only succeeds when that library is present at run time;
        // any Throwable, such as a missing class, leaves isAndroidX false.
        try {
            Fragment fragment = Fragment.class.newInstance();
            if (null != fragment) {
                isAndroidX = true;
            }
        } catch (Throwable e) {
            DebugLogger.verbose(TAG, "isAndroidX Exception:" + e);
            isAndroidX = false;
        }
        DebugLogger.debug(TAG, "initAndroidX : " + isAndroidX);
    }

    /**
     * 获取AndroidX
     *
     * @return
     */
    public boolean isAndroidX() {
        return isAndroidX;
    }

    public void openDebug() {
        DebugLogger.enableDebug();
    }

    /**
     * A null listener is logged and ignored.
     */
    protected void registerOnDisplayListener(OnDisplayListener listener) {
        if (listener == null) {
            DebugLogger.warn(TAG, "registerOnDisplayListener listener is null");
            return;
        }
        synchronized (lockObj) {
            // Adding the same listener twice keeps a single entry, so it is notified once per
            // dispatch.
            if (!mOnDisplayListeners.contains(listener)) {
                mOnDisplayListeners.add(listener);
            }
        }
    }

    protected void unRegisterOnDisplayListener(OnDisplayListener listener) {
        synchronized (lockObj) {
            if (mOnDisplayListeners.contains(listener)) {
                mOnDisplayListeners.remove(listener);
            }
        }
    }
}
