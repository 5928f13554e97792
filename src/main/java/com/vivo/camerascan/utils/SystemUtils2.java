package com.vivo.camerascan.utils;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.vivo.camerascan.CameraScanApplication;
import com.vivo.vtouch.common.utils.AppConstants;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.UUID;

/**
  *  @function: System common reusable function utils class
*/
public abstract class SystemUtils2 {

    /**
     * Every message from this class is logged under the tag "CameraScan-c", because CameraScanLog
     * adds its prefix.
     */
    private static final String logTag = "c";
    private static boolean overseas = false;
    private static boolean overseasChecked = false;
    private static long lastClickTime;

    /**
     * Generate a random UUID string
     *
     * @return UUID String
     */
    public static String generateUuid() {
        return UUID.randomUUID().toString();
    }

    /**
     * Get the system night mode configuration status
     *
     * @return Night mode configuration status
     */
    public static String getNightModeUsed() {
        Context context = CameraScanApplication.getInstance().getApplication();
        // Settings.System.getString returns null when the setting has never been written, so
        // callers must handle null.
        return Settings.System.getString(context.getContentResolver(), "vivo_nightmode_used");
    }

    /**
     * back to home
     *
     * @param context context
     */
    public static void goHome(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // NEW_TASK is needed because the context passed in may not be an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        context.startActivity(intent);
        // Sent after the home activity starts so that open system dialogs close, as on a home key
        // press; the "homekey" reason says why they are closing.
        Intent closeIntent = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        closeIntent.putExtra("reason", "homekey");
        context.sendBroadcast(closeIntent);
    }

    /**
     * is doubleClick
     *
     * @return true is doubleClick
     */
    public static boolean isDoubleClick() {
        // The 800 ms window counts from the last accepted click. Math.abs also treats a clock
        // moved back by under 800 ms as a double click.
        if (Math.abs(System.currentTimeMillis() - lastClickTime) < 800) {
            CameraScanLog.logInfo(logTag, "isDoubleClick is true");
            return true;
        }
        CameraScanLog.logInfo(logTag, "isDoubleClick is false");
        // Only accepted clicks move the timestamp, so a steady stream of taps under 800 ms apart
        // keeps being rejected.
        lastClickTime = (System.currentTimeMillis());
        return false;
    }

    /**
     * Is overseas
     *
     * @return true if the device is an overseas build
     */
    public static boolean isOverseas() {
        // The property is read once per process. Later calls return the cached flag, so a changed
        // property is not seen until the process restarts.
        if (!overseasChecked) {
            // Calling equals on the literal means a null result cannot throw. Any value other than
            // exactly "yes" counts as not overseas.
            overseas = "yes".equals(ReflectionUtils.getStaticValue("android.os.SystemProperties", "get", "ro.vivo.product.overseas", "no"));
            overseasChecked = true;
        }
        return overseas;
    }

    /**
     * Is nail launch boolean.
     *
     * @param intent the intent
     * @return boolean
     */
    public static boolean isNailLaunch(Intent intent) {
        // The action and the sending package must both match. Comparing against the constants
        // means a missing action or extra gives false instead of throwing.
        return intent != null && "vivo.intent.action.launcher.nail".equals(intent.getAction())
               && AppConstants.nailPackage.equals(intent.getStringExtra("extra_from_app"));
    }

    /**
     * Is suspension ball launch boolean.
     *
     * @param intent the intent
     * @return boolean
     */
    public static boolean isSuspensionBallLaunch(Intent intent) {
        return intent != null && "vivo.intent.action.launcher.suspensionball".equals(intent.getAction()) && AppConstants.floatingBallPackage
                .equals(intent.getStringExtra("extra_from_app"));
    }

    /**
     * Is slide menu launch boolean.
     *
     * @param intent the intent
     * @return boolean
     */
    public static boolean isSlideMenuLaunch(Intent intent) {
        return intent != null && "vivo.intent.action.launcher.slidmenu".equals(intent.getAction()) && AppConstants.upslidePackage
                .equals(intent.getStringExtra("extra_from_app"));
    }

    /**
     * Is device locked boolean.
     *
     * @param context the context
     * @return true or false
     */
    public static boolean isDeviceLocked(Context context) {
        // A null context counts as not locked.
        if (context == null) {
            return false;
        }
        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (km != null && km.isDeviceLocked()) {
            return true;
        }
        return false;
    }

    /**
     * Is the layout direction Rtl?
     *
     * @return True:rtl,false:ltr
     */
    public static boolean isRtlLayout() {
        // The direction comes from the default locale, not from any view's configuration.
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Is trace enabled.
     *
     * @return trace is enable.
     */
    public static boolean isTraceEnabled() {
        // Returns false when the flag is absent.
        return DebugFlagUtils.getFlagOrDefault("persist.sys.v.config.trace", false);
    }

    /**
     * Request keyguard unlock.
     *
     * @param context  Context
     * @param callback Keyguard unlock callback
     */
    public static void dismissKeyguard(Context context, KeyguardManager.KeyguardDismissCallback callback) {
        // Every failure path reports through onDismissError, so callback must be non-null even
        // when context is null.
        if (context == null) {
            callback.onDismissError();
            return;
        }
        Reference<Context> activity = new WeakReference<>(context);
        // Only an Activity can request keyguard dismissal. Any other Context reports an error
        // instead.
        if (activity.get() == null || !(activity.get() instanceof Activity)) {
            callback.onDismissError();
            return;
        }
        try {
            KeyguardManager keyguardManager = (KeyguardManager) (activity.get())
                    .getSystemService(Context.KEYGUARD_SERVICE);
            if (keyguardManager != null) {
                keyguardManager.requestDismissKeyguard((Activity) activity.get(), callback);
            } else {
                callback.onDismissError();
            }
        } catch (Exception e) {
            CameraScanLog.logError(logTag, "requestKeyGuardUnlock exception");
            callback.onDismissError();
        }
    }

    /**
     * Called by reflection; on builds where BaseCanvas has no setNightMode(int), the lookup throws
     * and the call does nothing.
     */
    public static void setCanvasNightMode(Canvas canvas, int v) {
        try {
            Class<?> clazz = Class.forName("android.graphics.BaseCanvas");
            Method m = clazz.getMethod("setNightMode", new Class[]{int.class});
            if (m != null) {
                m.invoke(canvas, new Object[]{v});
            }
        } catch (Exception e) {
            // ignored: method is not available
        }
    }

    /**
     * Same reflective pattern as above; this does nothing where View has no setNightMode(int).
     */
    public static void setViewNightMode(View view, int v) {
        try {
            Class<?> clazz = Class.forName("android.view.View");
            Method m = clazz.getMethod("setNightMode", new Class[]{int.class});
            if (m != null) {
                m.invoke(view, new Object[]{v});
            }
        } catch (Exception e) {
            // ignored: method is not available
        }
    }
}
