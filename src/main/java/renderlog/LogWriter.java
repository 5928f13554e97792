package renderlog;

import device2.AppLog;

/**
 * Log of the render engine (com.vivo.fastrenderengine); writes through the app's log.
 */
public final class LogWriter {
    private LogWriter() {
    }

    public static void log(String tag, String message) {
        AppLog.logInfo(tag, message);
    }
}
