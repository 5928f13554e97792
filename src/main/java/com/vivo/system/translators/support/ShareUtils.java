package com.vivo.system.translators.support;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.vivo.content.ImageUtil;
import com.vivo.system.translators.lib.common.AppSdkGlobal;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public abstract class ShareUtils {
    private static final String TAG = "r";

    public static boolean isSpecialCode(int errorCode) {
        // True for the inclusive range 12000–12102, plus the single code 71005.
        return (errorCode >= 12000 && errorCode <= 12102) || errorCode == 71005;
    }

    public static Intent createShareIntent(Uri fileUri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // 524288 is FLAG_ACTIVITY_NEW_DOCUMENT and 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets
        // the target read fileUri.
        intent.addFlags(524288);
        intent.addFlags(1);
        intent.setType("image/jpeg");
        intent.putExtra(Intent.EXTRA_STREAM, fileUri);
        return intent;
    }

    public static boolean isKeyguardLocked(Context context) {
        // A null context counts as unlocked.
        if (context == null) {
            return false;
        }
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager != null && keyguardManager.isKeyguardLocked();
    }

    public static String generateUuid() {
        return UUID.randomUUID().toString();
    }


    /**
     * Returns null if the query returns null, and an empty list if nothing matches. Field mapping:
     * summary holds the activity class name, title the package name, and type the icon resource
     * id.
     */
    public static ArrayList getShareTargets() {
        ArrayList shareTargets = new ArrayList();
        PackageManager pm = AppSdkGlobal.app.getPackageManager();
        List<ResolveInfo> apps = queryShareActivities();
        if (apps == null) {
            return null;
        }
        for (ResolveInfo info : apps) {
            ListItem item = new ListItem(info.loadLabel(pm).toString());
            item.setSummary(info.activityInfo.name);
            item.setDescription(info.loadLabel(pm).toString());
            item.setIcon(info.loadIcon(pm));
            item.setType(info.activityInfo.icon);
            item.setTitle(info.activityInfo.packageName);
            item.setImage(ImageUtil.getInstance(AppSdkGlobal.app).createRedrawIconBitmap(info.loadIcon(pm)));
            shareTargets.add(item);
        }

        return shareTargets;
    }

    /**
     * Uses the same action, type and flags as createShareIntent, so the listed targets are what
     * that intent resolves to.
     */
    public static List queryShareActivities() {
        Intent intent = new Intent(Intent.ACTION_SEND, null);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(524288);
        intent.addFlags(1);
        intent.setType("image/jpeg");
        return AppSdkGlobal.app.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
    }

    public static boolean isTranslatorApp() {
        return "com.vivo.translator".equals(AppInfo.getPackageName()) || "com.vivo.aitranslate".equals(AppInfo.getPackageName());
    }


    /**
     * Support is detected by the presence of a platform class. If the class is absent, this logs
     * an error and returns false.
     */
    public static boolean isThemeCustomSupported() {
        try {
            Class.forName("vivo.app.themeicon.SystemFilletListener");
            return true;
        } catch (ClassNotFoundException e) {
            LogUtils.logError(TAG, "isSupportThemeCustom exception: " + e.getMessage());
            return false;
        }
    }
}
