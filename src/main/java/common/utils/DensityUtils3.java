/*
 * Adjusts a ContextThemeWrapper's density through an override configuration and converts dp to
 * pixels. applyLargeDensity scales the application's current density by 1.09 when the device
 * reports large density. applyDensityConfig, or adaptDensity, which calls it, replaces the density
 * with one read by reflection from the window manager for display 0. That value is cached per
 * display and also drives getDensityScale. dpToPx uses the current display metrics instead. Each
 * override has to be applied before the context builds its resources.
 */
package common.utils;

import android.content.res.Configuration;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;

import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.utils.VTouchLog;

import device2.DeviceUtils2;

import java.lang.reflect.Method;

/**
 * DensityUtils 工具类
 * <p>
 * 该类提供了对屏幕密度和像素转换的工具方法。
 *
 */
public abstract class DensityUtils3 {
    /**
     * Keyed by display id. Only positive densities are stored, so a failed lookup is tried again
     * on the next call.
     */
    private final static SparseIntArray densityCache = new SparseIntArray(2);

    public static void applyLargeDensity(ContextThemeWrapper context) {
        if (DeviceUtils2.isLargeDensity()) {
            Configuration overrideConfiguration = context.getOverrideConfiguration();
            if (overrideConfiguration == null) {
                overrideConfiguration = new Configuration();
            }
            // An existing override is changed in place and keeps its other fields. Example: 440
            // dpi × 1.09 = 479.6, which the int cast truncates to 479.
            overrideConfiguration.densityDpi = (int) (CommonApplication.Companion.getApplication().getResources().getConfiguration().densityDpi * 1.09F);
            context.applyOverrideConfiguration(overrideConfiguration);
        }
    }

    private static Configuration buildOverrideConfiguration() {
        Configuration config = new Configuration();
        int originalDensityDpi = getCachedDensity(0);
        // A new Configuration starts with an undefined density. If the lookup failed (-1), it
        // stays undefined.
        if (originalDensityDpi != -1 && config.densityDpi != originalDensityDpi) {
            config.densityDpi = originalDensityDpi;
        }

        return config;
    }

    /**
     * 将 dp 值转换为像素值
     *
     * @param dp dp 值
     * @return 像素值
     */
    public static int dpToPx(Float dp) {
        float d = AppUtils.getApplication().getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds the result. Example: 30 dp at density 2.75 gives 82.5 + 0.5 = 83.0, so
        // 83 px.
        return (int) ((dp * d) + 0.5f);
    }

    public static void applyDensityConfig(ContextThemeWrapper context) {
        if (context == null) {
            return;
        }

        try {
            // applyOverrideConfiguration throws if the context has already created its resources
            // or already has an override. The catch below logs that case.
            context.applyOverrideConfiguration(DensityUtils3.buildOverrideConfiguration());
        } catch (Exception e) {
            VTouchLog.logError("DensityUtils", "applyOverrideConfiguration for context " + context + "with exception "
                    + e.getMessage());
        }
    }

    public static float getDensityScale() {
        int originalDensityDpi = getCachedDensity(0);
        // Example: 480 / 160 = 3.0. A failed lookup gives -1 / 160, which is a small negative
        // scale.
        return originalDensityDpi / 160.0f;
    }

    private static int getCachedDensity(int displayId) {
        SparseIntArray cache = densityCache;
        int density = cache.get(displayId);
        // SparseIntArray returns 0 for a missing key, so any value at or below 0 counts as not
        // cached.
        if (density > 0) {
            return density;
        }

        density = fetchSystemDensity(displayId);
        if (density > 0) {
            cache.put(displayId, density);
        }
        return density;
    }

    private static int fetchSystemDensity(int displayId) {
        int density = -1;
        try {
            Class<?> wmgCls = Class.forName("android.view.WindowManagerGlobal");
            Method getWindowManagerService = wmgCls.getMethod("getWindowManagerService");
            getWindowManagerService.setAccessible(true);

            Object wm = getWindowManagerService.invoke(wmgCls);
            Method getInitialDisplayDensity = wm.getClass().getMethod("getInitialDisplayDensity", int.class);

            getInitialDisplayDensity.setAccessible(true);
            // Any failure in this reflective chain, such as a missing class or method, is caught
            // and leaves -1.
            density = (Integer) getInitialDisplayDensity.invoke(wm, displayId);
        } catch (Exception e) {
            VTouchLog.logError("DensityUtils", "getDefaultDisplayDensity," + e);
        }

        return density;
    }

    public static void adaptDensity(ContextThemeWrapper context) {
        applyDensityConfig(context);
    }
}
