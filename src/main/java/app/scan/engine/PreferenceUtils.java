/*
 * Writes strings into private SharedPreferences files. The handle for the "scan_sdk" file is
 * cached statically after first use, and other files are looked up on every call.
 */
package app.scan.engine;

import android.content.Context;
import android.content.SharedPreferences;

import app.analytics.ScanSdkManager;

public class PreferenceUtils {

    private static SharedPreferences defaultPrefs;

    private static SharedPreferences getPrefs(Context context, String fileName) {
        if ("scan_sdk".equals(fileName)) {
            if (defaultPrefs == null) {
                // The first caller's context opens the cached handle, and later contexts are
                // ignored for this file.
                defaultPrefs = context.getSharedPreferences("scan_sdk", Context.MODE_PRIVATE);
            }
            return defaultPrefs;
        } else {
            return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        }
    }

    public static void putScanString(Context context, String key, String value) {
        putStringInPrefs(context, key, value, "scan_sdk");
    }

    public static void putStringInPrefs(Context context, String key, String value, String fileName) {
        SharedPreferences sharedPreferences = getPrefs(context, fileName);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // commit() writes synchronously on the calling thread, and its success flag is ignored.
        editor.putString(key, value).commit();
    }

    public static void putScanSdkString(String key, String value) {
        // Uses the context held by the ScanSdkManager singleton instead of one supplied by the
        // caller.
        Context context = ScanSdkManager.getInstance().getContext();
        putScanString(context, key, value);
    }
}
