/*
 * Reads an installed package's version code and returns 0 when the context is null or the package
 * is not found; getAppVersionCode applies this to the running app's own package.
 */
package net.jalvovia;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.scan.engine.ScanLog;

public class PackageUtils {
    private static final String TAG = "PackageUtils";

    /**
     * app version code
     *
     * @param context 上下文
     * @return int
     */
    public static int getAppVersionCode(Context context) {
        return PackageUtils.getVersionCode(context, context.getPackageName());
    }

    /**
     * get version code
     *
     * @param context 上下文
     * @param packageName 包名
     * @return int
     */
    public static int getVersionCode(Context context, String packageName) {
        if (context == null) {
            return 0;
        }
        PackageManager packageManager = context.getPackageManager();
        int versionCode = 0;
        try {
            // Flags 0 requests no extra package details; only versionCode is read.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            versionCode = packageInfo == null ? 0 : packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // A package that is not installed lands here, and the result stays 0.
            ScanLog.debug(TAG, "check component not exists " + packageName);
        }
        return versionCode;
    }
}
