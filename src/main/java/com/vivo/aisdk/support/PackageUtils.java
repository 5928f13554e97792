package com.vivo.aisdk.support;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;

import java.util.List;

/** Versions of this app and of the AI service app, and whether a service is installed. */
public final class PackageUtils {

    private PackageUtils() {
    }

    public static String getVersionName(Context context) {
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            LogUtils.e("getVersionName error " + e);
            return "";
        }
    }

    public static int getVersionCode(Context context) {
        return context == null ? -1 : getVersionCode(context, context.getPackageName());
    }

    /** The version code of a package, -1 when it is not installed. */
    public static int getVersionCode(Context context, String packageName) {
        if (context == null || packageName == null) {
            return -1;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return info.versionCode;
        } catch (Exception e) {
            LogUtils.d("getVersionCode " + packageName + " not found");
            return -1;
        }
    }

    /** The version name of a package, null when it is not installed. */
    public static String getVersionName(Context context, String packageName) {
        if (context == null || packageName == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (Exception e) {
            return null;
        }
    }

    /** Whether the package offers a service for this action. */
    public static boolean isComponentExists(Context context, String action, String packageName) {
        if (context == null) {
            return false;
        }
        Intent intent = new Intent(action);
        intent.setPackage(packageName);
        try {
            List<ResolveInfo> list = context.getPackageManager().queryIntentServices(intent, 0);
            return list != null && !list.isEmpty();
        } catch (Exception e) {
            return false;
        }
    }
}
