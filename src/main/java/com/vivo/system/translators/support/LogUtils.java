package com.vivo.system.translators.support;

/**
 * The translator's log helpers under the name the picture screen calls them by.
 */
public abstract class LogUtils extends LogUtils2 {

    public static void logDebug(String tag, String message, Throwable throwable) {
        logDebug(tag, message + ": " + throwable);
    }
}
