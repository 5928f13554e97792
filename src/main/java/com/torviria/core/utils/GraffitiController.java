package com.torviria.core.utils;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/**
 * Accessibility state the controls adapt to: a screen reader running, and "high contrast text",
 * for which the icons recolour their paths (black on light, white on dark).
 */
public class GraffitiController {

    public static boolean isAccessibilityEnabled(Context context) {
        if (context == null) {
            return false;
        }
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }

    /** High contrast text is on (the icons then take the high contrast colours). */
    public static boolean isHighTextEnabled(Context context) {
        return ConfigUtils.isHighTextMode(context);
    }

    public static boolean isEnabled(Context context) {
        return isHighTextEnabled(context);
    }

    /** The icons have high contrast variants from ROM 14 on. */
    public static boolean isHighTextSupported(Context context) {
        return ConfigUtils.getRomVersion() >= 14.0f;
    }
}
