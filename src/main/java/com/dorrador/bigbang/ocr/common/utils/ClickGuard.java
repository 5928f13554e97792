package com.dorrador.bigbang.ocr.common.utils;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Tells a click that comes too soon after the previous one (default 500 ms). With a key, each key
 * (a view or menu id) has its own last click time.
 */
public final class ClickGuard {
    private static final long DEFAULT_INTERVAL = 500L;
    private static final String NO_KEY = "";
    private static final Map<String, Long> LAST_CLICK_TIMES = new HashMap<>();

    private ClickGuard() {
    }

    public static boolean isFastClick() {
        return isFastClick(DEFAULT_INTERVAL, NO_KEY);
    }

    public static boolean isFastClick(long interval) {
        return isFastClick(interval, NO_KEY);
    }

    /** True when the last click of this key was less than interval ms ago; else records this one. */
    public static synchronized boolean isFastClick(long interval, String key) {
        long now = SystemClock.elapsedRealtime();
        Long last = LAST_CLICK_TIMES.get(key);
        if (last != null && now - last >= 0 && now - last < interval) {
            return true;
        }
        LAST_CLICK_TIMES.put(key, now);
        return false;
    }

    /** A guard of its own, so it can follow a general isFastClick check of the same tap. */
    public static boolean isFastDoubleClick() {
        return isFastClick(DEFAULT_INTERVAL, "double_click");
    }

    public static boolean isFastDoubleClick(long interval) {
        return isFastClick(interval, "double_click");
    }

    public static boolean isAllowed(long interval, String key) {
        return !isFastClick(interval, key);
    }
}
