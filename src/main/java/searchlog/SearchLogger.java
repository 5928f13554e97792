package searchlog;

import device2.AppLog;

/**
 * Log of the global-search highlight helpers (com.vivo.globalsearch); writes through the app's log.
 */
public final class SearchLogger {
    private SearchLogger() {
    }

    public static void debug(String tag, String message) {
        AppLog.logDebug(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        AppLog.logErrorWithThrowable(tag, message, throwable);
    }
}
