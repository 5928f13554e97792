package com.torviria.core.utils;

/**
 * Asks the ROM's display service for a high refresh rate while a sheet animates
 * (vivo.app.refreshrate.RefreshRateManager, reached by reflection; absent off the ROM, where the
 * request is answered with 0 and nothing is held).
 */
public class VRefreshRateUtils {

    private static final String MANAGER = "vivo.app.refreshrate.RefreshRateManager";

    /** A handle for {@link #releaseRefreshRate}, 0 when nothing was granted. */
    public static long requestRefreshRate(String type, String reason, int a, int b, int duration, int c, int d, int e,
            int f, int rate, int pid, int g, int h, int i) {
        Object manager = ReflectUtils.invokeStatic(MANAGER, "getInstance", null, null);
        if (manager == null) {
            return 0;
        }
        Object handle = ReflectUtils.invokeMethod(manager, "acquireRefreshRate",
                new Class[]{String.class, String.class, int.class, int.class},
                new Object[]{type, reason, rate, duration});
        return handle instanceof Number ? ((Number) handle).longValue() : 0;
    }

    public static void releaseRefreshRate(long handle) {
        if (handle == 0) {
            return;
        }
        Object manager = ReflectUtils.invokeStatic(MANAGER, "getInstance", null, null);
        ReflectUtils.invokeMethod(manager, "releaseRefreshRate", new Class[]{long.class}, new Object[]{handle});
    }
}
