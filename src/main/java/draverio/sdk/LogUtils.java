package draverio.sdk;

import android.util.Log;

/**
 * 日志工具类
 */
public abstract class LogUtils {

    /**
     * generate log tag
     *
     * @param tag tag
     * @return log tag
     */
    public static String getTag(String tag) {
        // Every tag gets the prefix "_V_DraveRioSDK-".
        return StringUtils.concat("_V_DraveRioSDK-", tag);
    }

    /**
     * log
     *
     * @param tag tag
     * @param e   异常
     */
    public static void logException(String tag, Exception e) {
        // Logs the whole stack trace as a single error entry.
        Log.e(getTag(tag), Log.getStackTraceString(e));
    }
}
