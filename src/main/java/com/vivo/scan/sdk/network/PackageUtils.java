/*
 * Reads versionCode or versionName for a named package, or for the context's own package, from
 * PackageManager. A package that is not installed is logged and yields the default (0 or null)
 * instead of throwing.
 */
package com.vivo.scan.sdk.network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.vivo.scan.sdk.utils.Log;

public class PackageUtils {
    private static final String TAG = "PackageUtils";

    public static int getVersionCode(Context context) {
        return getVersionCode(context, context.getPackageName());
    }

    public static String getVersionName(Context context) {
        return getVersionName(context, context.getPackageName());
    }

    public static int getVersionCode(Context context, String packageName) {
        if (context == null) {
            // Returns the same 0 as a missing package, so callers cannot tell the two cases apart.
            return 0;
        }

        int versionCode = 0;
        PackageManager pm = context.getPackageManager();
        try {
            // Flags 0 requests only basic package info, which is enough for the version fields.
            PackageInfo pi = pm.getPackageInfo(packageName, 0);
            if (pi != null) {
                versionCode = pi.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.d(TAG, "check component not exists " + packageName);
        }

        return versionCode;
    }

    public static String getVersionName(Context context, String packageName) {
        if (context == null) {
            // Null is also returned when the package is missing or declares no versionName.
            return null;
        }

        String versionName = null;
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(packageName, 0);
            if (pi != null) {
                versionName = pi.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.d(TAG, "check component not exists " + packageName);
        }

        return versionName;
    }
}
