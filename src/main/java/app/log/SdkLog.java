/*
 * Static logging helpers. The three error methods write to android.util.Log under the fixed tag or
 * a given one; the verbose, info, throwable and debug methods do nothing.
 */
package app.log;

import android.util.Log;

public abstract class SdkLog {
    static String TAG = "SuperProcessSdk";
    static boolean debugEnabled = FeatureSwitch.isEnabled();
    static boolean verboseEnabled = FeatureSwitch.isEnabled();

    public static void logError(String str) {
        Log.e(TAG, str);
    }

    public static void logErrorWithTag(String str, String str2) {
        Log.e(str, str2);
    }

    /**
     * Logs the message and the throwable's stack trace under the fixed TAG.
     */
    public static void logErrorWithThrowable(String str, Throwable th) {
        Log.e(TAG, str, th);
    }

    public static void logVerbose(String str, String str2, Throwable th) {
    }

    public static void logInfo(String str, String str2) {
    }

    public static void logThrowable(String str, Throwable th) {
    }

    public static void logDebug(String str) {
    }
}
