/*
 * Static collection of device and app queries: reflective night-mode setters, package and launcher
 * lookups, system settings and properties, intent-origin checks, keyguard, audio and call state,
 * and the screen rectangle captured for in-screen scanning. Several methods take the application
 * context from CameraScanApplication instead of a passed context, so that singleton must be ready
 * first. Two values are cached in static fields: the overseas flag, read once from a system
 * property, and the last accepted click time used by isRapidClick. Several methods catch
 * exceptions and return a default such as false, an empty string or "0".
 */
package com.vivo.camerascan.utils;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.vivo.camerascan.CameraScanApplication;
import com.vivo.vtouch.common.config.configs.LongPressInterceptConfig;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.DeviceUtils;
import com.vivo.vtouch.common.utils.ProductFlavorUtils;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.UUID;

public class SystemHelper {
    private static final String TAG = "c";

    private static boolean overseasLoaded = false;
    private static boolean overseas;

    public static void setViewNightMode(View view, int mode) {
        try {
            // At API 28 and below the method is looked up on a platform subclass name, and on
            // newer levels on View. If the class or method is missing, the exception is swallowed
            // and the view is left unchanged.
            Class cls = Class.forName(Build.VERSION.SDK_INT <= Build.VERSION_CODES.P ? "android.view.VivoBaseView" : "android.view.View");
            Method method = cls.getMethod("setNightMode", int.class);
            if (method != null) {
                method.invoke(view, mode);
            }
        } catch (Exception e) {
        }
    }

    public static void setCanvasNightMode(Canvas canvas, int mode) {
        try {
            // Same reflective pattern on the canvas base class; any lookup or invoke failure is
            // ignored and the canvas keeps its mode.
            Class<?> cls = Class.forName("android.graphics.BaseCanvas");
            Method method = cls.getMethod("setNightMode", int.class);
            if (method != null) {
                method.invoke(canvas, mode);
            }
        } catch (Exception e) {
        }
    }

    public static String randomUuid() {
        return UUID.randomUUID().toString();
    }

    public static String getAppLabel(Context context, String packageName) {
        // A null or empty package returns "" without touching PackageManager; an uninstalled
        // package also yields "" because NameNotFoundException leaves name unchanged.
        if (TextUtils.isEmpty(packageName)) {
            return "";
        }
        PackageManager pm = context.getPackageManager();
        String name = "";
        try {
            ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            name = pm.getApplicationLabel(applicationInfo).toString();
        } catch (PackageManager.NameNotFoundException e) {
        }
        CameraScanLog.logDebug(TAG, "getApplicationLabelByPackageName: " + packageName + "," + name);
        return name;
    }

    public static String getDefaultHomePackage(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        if (info == null || info.activityInfo == null) {
            return null;
        }
        // A home resolution to the "android" package is reported as null, the same as no match, so
        // callers get either another package name or null.
        if (info.activityInfo.packageName.equals("android")) {
            return null;
        }
        return info.activityInfo.packageName;
    }

    public static String getNightModeSetting() {
        return Settings.System.getString(CameraScanApplication.getInstance().getApplication().getContentResolver(), "vivo_nightmode_used");
    }

    public static Rect getScanAreaRect(Context context, int displayId) {
        // NAV_BAR_HEIGHT is the navigation bar height only on devices with virtual keys, otherwise
        // a 4 dp margin. It differs from navBarHeight read below from CommonUtils, and the
        // rectangles use both.
        int NAV_BAR_HEIGHT = DeviceUtils.INSTANCE.isSupportVirtualKey(context) ? com.vivo.vtouch.common.utils.ScreenUtils2.getNavigationBarHeight() : DensityUtils.INSTANCE.dpToPx(4f);

        // Pads size the screen from the configuration orientation, while phones size it from the
        // given display id; both branches then apply the same rectangle math.
        if (ProductFlavorUtils.isPadProduct()) {
            int screenWidth = com.vivo.vtouch.common.utils.ScreenUtils.getCurrentScreenWidth(context.getResources().getConfiguration().orientation);
            int screenHeight = com.vivo.vtouch.common.utils.ScreenUtils.getCurrentScreenHeight(context.getResources().getConfiguration().orientation);
            int rotation = ScreenUtils.getCurrentRotation();
            int navBarHeight = CommonUtils.INSTANCE.getNavigationBarHeight();
            // Rotation 1 or 3 is treated as landscape. Worked portrait example: width 1080, height
            // 2400, navBarHeight 100 and NAV_BAR_HEIGHT 12 give Rect(0, 100, 1080, 2388). Math.abs
            // keeps right and bottom non-negative if the subtracted height exceeds the dimension.
            if (rotation == 1 || rotation == 3) {
                //横屏
                return new Rect(NAV_BAR_HEIGHT, 0, Math.abs(screenHeight - navBarHeight), screenWidth);
            } else {
                //竖屏
                return new Rect(0, navBarHeight, screenWidth, Math.abs(screenHeight - NAV_BAR_HEIGHT));
            }
        } else {
            int screenWidth = com.vivo.vtouch.common.utils.ScreenUtils.getScreenWidthByDisplayId(displayId);
            int screenHeight = com.vivo.vtouch.common.utils.ScreenUtils.getScreenHeightByDisplayId(displayId);
            int rotation = ScreenUtils.getCurrentRotation();
            int navBarHeight = CommonUtils.INSTANCE.getNavigationBarHeight();
            if (rotation == 1 || rotation == 3) {
                //横屏
                return new Rect(NAV_BAR_HEIGHT, 0, Math.abs(screenHeight - navBarHeight), screenWidth);
            } else {
                //竖屏
                return new Rect(0, navBarHeight, screenWidth, Math.abs(screenHeight - NAV_BAR_HEIGHT));
            }
        }

    }

    public static String getSystemSetting(String setting) {
        try {
            // Returns "0" when no application is available or when the lookup throws
            // IllegalStateException. Otherwise it returns the raw value, which Settings.System
            // gives as null for an unset key.
            if (CameraScanApplication.getInstance().getApplication() == null) {
                return "0";
            }
            return Settings.System.getString(CameraScanApplication.getInstance().getApplication().getContentResolver(), setting);
        } catch (IllegalStateException e) {
            return "0";
        }
    }

    /**
     * 返回home桌面
     */
    public static void goToHome(Context context) {
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        home.addCategory(Intent.CATEGORY_HOME);
        context.startActivity(home);
        // After home is launched, the close-system-dialogs broadcast with reason "homekey" asks
        // open system dialogs and panels to close, as a home key press would.
        Intent intent = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        intent.putExtra("reason", "homekey");
        context.sendBroadcast(intent);
    }

    public static void interceptLongPress(Context context) {
        ComponentName componentName;
        if (LauncherDataSource.Companion.getInstance().getData() != null) {
            componentName = LauncherDataSource.Companion.getInstance().getData().getBackgroundComponent();
        } else {
            componentName = null;
        }
        // Without launcher data or a background component, no broadcast is sent.
        if (componentName == null) {
            return;
        }
        // Only the first config whose package matches is examined. The method returns after that
        // config whether or not one of its widgets matched.
        for (LongPressInterceptConfig.PackageConfigBean config : LongPressInterceptConfig.instance.getLongPressList()) {
            if (config.getPackageName().equals(componentName.getPackageName())) {
                for (LongPressInterceptConfig.PackageConfigBean.WidgetBean widget : config.getWidget()) {
                    if (componentName.getClassName().equals(widget.getActivityName())) {
                        CameraScanLog.logDebug(TAG, "intercept long press, activity is " + componentName.getClassName());
                        // The drop-gesture broadcast is sent once, for the first widget whose
                        // activity name equals the background component's class name.
                        Intent intent = new Intent();
                        intent.setAction("vivo.content.broadcast.drop.gesture");
                        context.sendBroadcast(intent);
                        return;
                    }
                }
                return;
            }
        }
    }

    public static boolean isPackageInstalled(String pkg) {
        boolean paramBoolean;
        // Any exception, including NameNotFoundException for an absent package, counts as not
        // installed.
        try {
            PackageInfo localPackageInfo = CameraScanApplication.getInstance().getApplication().getPackageManager().getPackageInfo(pkg, 0);
            if (localPackageInfo != null) {
                paramBoolean = true;
            } else {
                paramBoolean = false;
            }
        } catch (Exception localException) {
            CameraScanLog.logDebug(TAG, "get metaData failed");
            paramBoolean = false;
        }
        return paramBoolean;
    }

    private static long lastClickTime = 0;
    private static final long CLICK_INTERVAL = 800L;

    public static boolean isRapidClick() {
        // A call within 800 ms of the last accepted one returns true without moving lastClickTime,
        // so a burst is measured from its first click. Example: accepted at t=1000, a click at
        // 1500 is rapid; a click at 1900 is not and becomes the new reference.
        if (Math.abs(System.currentTimeMillis() - lastClickTime) < CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = System.currentTimeMillis();
        return false;
    }

    public static boolean isOverseas() {
        // The property is read on the first call only; later calls return the cached flag. Only
        // the exact value "yes" counts, and an unset property falls back to "no".
        if (!overseasLoaded) {
            String overseasString = app.util.SystemPropertyReader.getSystemProperty("ro.vivo.product.overseas", "no");
            overseas = "yes".equals(overseasString);
            overseasLoaded = true;
        }
        return overseas;
    }

    /**
     * Each of the three intent checks needs both the matching action and the matching
     * "extra_from_app" package; a null intent or a missing extra gives false.
     */
    public static boolean isNailIntent(Intent intent) {
        return null != intent && "vivo.intent.action.launcher.nail".equals(intent.getAction())
                && Constants2.nailPackage.equals(intent.getStringExtra("extra_from_app"));
    }

    public static boolean isSuspensionBallIntent(Intent intent) {
        return null != intent && "vivo.intent.action.launcher.suspensionball".equals(intent.getAction())
                && Constants2.floatingBallPackage.equals(intent.getStringExtra("extra_from_app"));
    }

    public static boolean isSlidMenuIntent(Intent intent) {
        return null != intent && "vivo.intent.action.launcher.slidmenu".equals(intent.getAction())
                && Constants2.upSlidePackage.equals(intent.getStringExtra("extra_from_app"));
    }

    /**
     * 判断是否处于锁屏状态
     */
    public static boolean isKeyguardLocked(Context context) {
        // A null context and a missing keyguard service both report unlocked.
        if (context == null) {
            return false;
        }
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguardManager != null) {
            return keyguardManager.isKeyguardLocked();
        }
        return false;
    }

    /**
     * 判断是否有音乐播放
     */
    public static boolean isMusicPlaying(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // True whenever the music stream is active, whichever app is playing.
        return audioManager != null && audioManager.isMusicActive();
    }

    /**
     * 判断系统是否处于rtl模式
     */
    public static boolean isRtl() {
        // Uses the default locale, not the layout direction of any particular view or context.
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isShopUrlSupported() {
        boolean isSupported = false;
        try {
            // A missing content-catcher package and an absent metadata bundle both end in the
            // catch block and leave false; otherwise the boolean metadata entry decides.
            ApplicationInfo applicationInfo = CameraScanApplication.getInstance().getApplication().getPackageManager().getApplicationInfo(Constants2.contentCatcherPackage, PackageManager.GET_META_DATA);
            Bundle metaData = applicationInfo.metaData;
            isSupported = metaData.getBoolean(Constants2.shopUrlSupportKey, false);
            CameraScanLog.logInfo(TAG, "isSupportCatchShopUrl.ret = " + isSupported);
        } catch (Exception e) {
            CameraScanLog.logError(TAG, "Exception " + e.getMessage());
        }

        return isSupported;
    }

    public static boolean isMusicRecognitionSupported() {
        boolean isSupported = PreferenceUtils.getBooleanInFileDefault("music_recognition", true, "vision");
        // The preference in the "vision" file defaults to true. When it is false, the &&
        // short-circuits and the music app's metadata is never queried.
        boolean ret = isSupported && isMusicAppRecognitionSupported();

        CameraScanLog.logInfo(TAG, "isSupportMusicRecognition.ret = " + ret);
        return ret;
    }

    public static boolean isMusicAppRecognitionSupported() {
        return isMusicRecognitionSupportedByMusic(CameraScanApplication.getInstance().getApplication());
    }

    public static boolean isMusicRecognitionSupportedByMusic(Context context) {
        boolean isSupported = false;
        try {
            // Same metadata pattern as isShopUrlSupported: a missing music package or missing
            // metadata logs an error and returns false.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo("com.android.bbkmusic", PackageManager.GET_META_DATA);
            Bundle metaData = applicationInfo.metaData;
            isSupported = metaData.getBoolean("vivo_vtouch_music_recognition_support", false);
            CameraScanLog.logInfo(TAG, "isSupportMusicRecognitionByMusic.ret = " + isSupported);
        } catch (Exception e) {
            CameraScanLog.logError(TAG, "Exception " + e.getMessage());
        }

        return isSupported;
    }

    /**
     * @return true表示当前处于电话通话过程中，否则不在电话中
     */
    public static boolean isInCall() {
        TelephonyManager telephonyManager = (TelephonyManager) CameraScanApplication.getInstance().
                getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getCallState() != TelephonyManager.CALL_STATE_IDLE; // 1.电话响铃 2.摘机通话
    }

    /**
     * 判断开关trace是否开启
     */
    public static boolean isTraceEnabled() {
        // The trace key is honoured only while the debug switch property is exactly "true";
        // otherwise, or when the key is empty, false is returned.
        return DebugConfig.getDebugBoolean("persist.sys.v.config.trace", false);
    }

    public static Boolean isSettingsActivity(String activityName) {
        // Exact full class-name match against a fixed list of eleven settings activities; null or
        // any other name returns a boxed false.
        return "com.vivo.vtouch.common.ui.settings.VisionSettingActivity".equals(activityName)
                || "com.vivo.vtouch.common.ui.settings.VisionFunctionIntroductionActivity".equals(activityName)
                || "com.vivo.vtouch.common.ui.settings.LongPressSettingsActivity".equals(activityName)
                || "com.vivo.vtouch.common.ui.settings.PressTimeSettingActivity".equals(activityName)
                || "com.vivo.vtouch.common.ui.settings.SupportAppsActivity".equals(activityName)
                || "com.vivo.vtouch.common.ui.settings.OtherAppsActivity".equals(activityName)
                || "com.vivo.vtouch.common.ui.settings.FunctionManagerActivity".equals(activityName)
                || "com.vivo.vtouch.common.ui.settings.CameraRecognizeSettingActivity".equals(activityName)
                || "com.vivo.vtouch.common.ui.settings.DefaultModeSettingActivity".equals(activityName)
                || "com.vivo.vtouch.common.ui.settings.FAQActivity".equals(activityName)
                || "com.vivo.vtouch.common.ui.settings.AgreementActivity".equals(activityName);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void requestKeyguardUnlock(Context context) {
        if (context == null) {
            return;
        }
        // Only an Activity can be passed to requestDismissKeyguard, so other contexts are ignored.
        // The null callback means the dismissal result is not observed, and exceptions are only
        // logged.
        if (context instanceof Activity) {
            try {
                KeyguardManager keyguardService = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
                if (keyguardService != null) {
                    keyguardService.requestDismissKeyguard((Activity) context, null);
                }
            } catch (Exception e) {
                CameraScanLog.logError(TAG, "requestKeyGuardUnlock exception");
            }
        }
    }
}
