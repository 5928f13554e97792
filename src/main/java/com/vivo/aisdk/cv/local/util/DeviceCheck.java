package com.vivo.aisdk.cv.local.util;

import com.vivo.aisdk.support.SystemPropertiesUtils;

/** Which vision service the device runs: the AI service app, or the newer intellicore one. */
public final class DeviceCheck {

    private DeviceCheck() {
    }

    /** Devices whose vision service only speaks the V2 calls (no V1 fallback). */
    public static boolean isTargetDevice() {
        return "yes".equalsIgnoreCase(SystemPropertiesUtils.getSystemProperty("persist.vivo.aiservice.cv.v2only", "no"));
    }

    /** Devices where the vision service lives in the intellicore app. */
    public static boolean isIntellicoreSupported() {
        return "yes".equalsIgnoreCase(SystemPropertiesUtils.getSystemProperty("ro.vivo.ai.intellicore", "no"));
    }
}
