package com.vivo.system.translators.support;

/**
 * Records the auto-play switch of the read-aloud panel.
 */
public abstract class DeviceUtils3 {

    public static void traceArSwitch(boolean isChecked) {
        LogUtils.logInfo("DeviceUtils", "auto play switch: " + isChecked);
    }
}
