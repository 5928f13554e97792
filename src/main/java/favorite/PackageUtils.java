/*
 * Queries PackageManager for an app's label, version code and version name. It also reads an
 * integer metadata flag from the favorite package when that package is installed. Each lookup
 * returns a default value instead of throwing when the package is unknown.
 */
package favorite;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class PackageUtils {
    /**
     * Returns "" for a null context, a null PackageManager or an unknown package.
     */
    public static String getAppLabel(Context context, String str) {
        String label = "";
        if (context == null) {
            return label;
        }
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return label;
        }
        try {
            CharSequence loadLabel = packageManager.getApplicationLabel(packageManager
                    .getApplicationInfo(str, 0));
            if (loadLabel != null) {
                label = loadLabel.toString();
            }
            return label;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.error("PackageUtils", "[getLabel] NameNotFoundException");
            return label;
        }
    }

    /**
     * Returns 0 when the package is absent, has no metadata bundle or lacks the key, since
     * Bundle.getInt falls back to the given default.
     */
    public static int getSupportSdkVersion(Context context) {
        try {
            if (isPackageInstalled(context, "com.vivo.favorite")) {
                Bundle metaData = context.getPackageManager().getApplicationInfo("com.vivo.favorite", PackageManager.GET_META_DATA)
                        .metaData;
                return metaData != null ? metaData.getInt("vivo.favorite.support.sdk.version", 0) : 0;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Returns -1 when the PackageManager is null or the package is unknown; unlike getAppLabel,
     * the context itself must be non-null.
     */
    public static int getVersionCode(Context context, String str) {
        PackageManager packageManager = context.getPackageManager();
        int versionCode = -1;
        if (packageManager == null) {
            return versionCode;
        }
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(str, 0);
            if (packageInfo != null) {
                versionCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.error("PackageUtils", "[getVersionCode] NameNotFoundException");
        }
        return versionCode;
    }

    /**
     * Starts at "" and keeps it on failure, but for a found package it passes versionName through
     * as is, which may be null.
     */
    public static String getVersionName(Context context, String str) {
        PackageManager packageManager = context.getPackageManager();
        String versionName = "";
        if (packageManager == null) {
            return versionName;
        }
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(str, 0);
            if (packageInfo != null) {
                versionName = packageInfo.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.error("PackageUtils", "[getVersionCode] NameNotFoundException");
        }
        return versionName;
    }

    /**
     * GET_ACTIVITIES only widens the returned info; presence is decided solely by whether
     * NameNotFoundException is thrown.
     */
    private static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
