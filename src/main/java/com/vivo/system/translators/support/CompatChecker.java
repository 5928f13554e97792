package com.vivo.system.translators.support;

import android.os.Build;

/**
 * Platform feature checks by API level, so callers can guard newer framework calls.
 */
public abstract class CompatChecker {

    /**
     * READ_MEDIA_IMAGES replaces the storage permission from API 33.
     */
    public static boolean isMediaPermissionRequired() {
        return Build.VERSION.SDK_INT >= 33;
    }

    /**
     * Activity embedding (window extensions) is asked for from API 33 on.
     */
    public static boolean isSplitEmbeddingSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }

    /**
     * View.setStateDescription exists from API 30.
     */
    public static boolean isStateDescriptionSupported() {
        return Build.VERSION.SDK_INT >= 30;
    }

    public static boolean supportsStateDescription() {
        return isStateDescriptionSupported();
    }

    public static boolean isTalkbackEnabled() {
        return TalkBackUtils.isAccessibilityEnabled();
    }
}
