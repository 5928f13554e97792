/*
 * Caches the host app's version code and package name in static fields, filling them lazily from
 * the Application held by SdkState. getVersionCode resolves the package name if needed, asks the
 * PackageManager for the package info, and stores the long version code. Until SdkState has an
 * application, or while the lookup fails, it returns -1 and tries again on the next call.
 */
package draverio.sdk;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

/**
 * APP辅助类
 */
public abstract class AppInfo {

    /**
     * SDK Version Code
     */
    public static int sdkVersion = -1;


    /**
     * get versionCode
     *
     * @return versionCode
     */
    public static long getVersionCode() {
        // A resolved code is returned without touching the context again; -1 means not yet
        // resolved.
        if (versionCode != -1) {
            return versionCode;
        }
        if (TextUtils.isEmpty(packageName)) {
            SdkState.getInstance();
            ContextWrapper application = SdkState.application;
            Context baseContext = application != null ? application.getBaseContext() : null;
            if (baseContext != null) {
                packageName = baseContext.getApplicationContext().getPackageName();
            }
        }
        String pkgName = packageName;
        if (TextUtils.isEmpty(pkgName)) {
            return versionCode;
        }
        SdkState.getInstance();
        ContextWrapper application = SdkState.application;
        Context appContext = application != null ? application.getBaseContext() : null;
        if (appContext == null) {
            return versionCode;
        }
        try {
            PackageManager manager =
                    appContext.getApplicationContext().getPackageManager();
            PackageInfo info = manager.getPackageInfo(pkgName, 0);
            if (info == null) {
                return versionCode;
            }
            versionCode = info.getLongVersionCode();
        } catch (Exception e) {
            // The failure is only logged; versionCode stays -1, so the lookup is retried on the
            // next call.
            Log.e(LogUtils.getTag("AppUtils"), "getVersionCode err!!!");
        }
        return versionCode;
    }

    /**
     * versionCode
     */
    public static long versionCode = -1;

    /**
     * Package Name
     */
    public static String packageName;
}
