package com.vivo.scan.sdk.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

public class SecurityHelper {
    private static final String TAG = "SecurityHelper";

    /**
     * A scanned code may only be handed to an app we trust: the activity the intent resolves to
     * must belong to a system app or to one signed like this app.
     */
    public static boolean validateAppSignatureForIntent(Context context, Intent intent) {
        if (context == null || intent == null) {
            return false;
        }
        PackageManager pm = context.getPackageManager();
        ResolveInfo info = pm.resolveActivity(intent, 0);
        if (info == null || info.activityInfo == null) {
            return false;
        }
        String target = info.activityInfo.packageName;
        ApplicationInfo appInfo = info.activityInfo.applicationInfo;
        if (appInfo != null && (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
            return true;
        }
        boolean match = pm.checkSignatures(context.getPackageName(), target) == PackageManager.SIGNATURE_MATCH;
        Log.d(TAG, "validateAppSignatureForIntent " + target + " = " + match);
        return match;
    }
}
