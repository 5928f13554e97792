/*
 * Builds intents that open screens, apps, web pages, stores and documents, and also sends one
 * service intent. Most openers set an action and a target package, then hand the intent to
 * openApp. openApp adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, and logs a
 * failed start instead of throwing. canResolveIntent guards two flows: it either skips the start
 * or widens the target to any handler. File handoffs go through a FileProvider URI with a read
 * grant for the receiving package.
 */
package com.vivo.vtouch.common.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.vivo.vtouch.common.CommonApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import thread.ExecutorHelper;

public abstract class InteractionUtils2 {
    /**
     * The out-screen openers differ only in the action string. Each replaces all of the intent's
     * flags with the caller's value before openApp may add the new-task flag.
     */
    public static void openDocumentOutScreen(Context context, int flags) {
        Intent intent = new Intent();
        intent.setAction("vivo.intent.action.vtouch.launcher.document_out_screen");
        intent.setPackage("com.vivo.vtouch");
        intent.setFlags(flags);
        InteractionUtils2.openApp(context, intent);
    }

    public static void openWifiOutScreen(Context context, int flags) {
        Intent intent = new Intent();
        intent.setAction("vivo.intent.action.vtouch.launcher.wifi_out_screen");
        intent.setPackage("com.vivo.vtouch");
        intent.setFlags(flags);
        InteractionUtils2.openApp(context, intent);
    }

    private static String withHttpsScheme(String url) {
        if (!url.contains("://")) {
            url = "https://" + url;
        }
        return url;
    }

    public static void openBrowserOutScreen(Context context, int flags) {
        Intent intent = new Intent();
        intent.setAction("vivo.intent.action.vtouch.launcher.browser_out_screen");
        intent.setPackage("com.vivo.vtouch");
        intent.setFlags(flags);
        openApp(context, intent);
    }

    /**
     * Opens the store details page for a package, limited to one store package, with a map of
     * extras naming the calling app and its version code. If that store cannot resolve the intent,
     * nothing starts. Any exception, including one from the version lookup, is only logged.
     */
    public static void gotoAppStore(Context context, String packageName) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName));
            intent.setPackage("com.bbk.appstore");
            HashMap<String, String> params = new HashMap<>();
            params.put("id", "0");
            params.put("is_auto_down", String.valueOf(false));
            params.put("th_name", context.getPackageName());
            params.put("th_version", Integer.toString(PackageUtils2.getVersionCode(context, context.getPackageName())));
            // The HashMap goes into the intent as a Serializable extra.
            intent.putExtra("param", params);
            if (InteractionUtils2.canResolveIntent(context, intent)) {
                intent.setFlags(268468224);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            VTouchLog.logError("InteractionUtils", "gotoAppStore.exception = " + e);
        }
    }

    /**
     * Returns true only when the package exists and its versionCode is at least minVersionCode.
     * For example, installed version 120 with minimum 100 gives true, and minimum 130 gives false.
     * A null context or a missing package gives false.
     */
    public static boolean isAppInstalled(Context context, String packageName, int minVersionCode) {
        VTouchLog.logDebug("InteractionUtils", "isAppInstalled: packageName: " + packageName + "  minAppVerCode:" + minVersionCode);
        if (context == null) {
            return false;
        }
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            if (packageInfo != null && packageInfo.versionCode >= minVersionCode) {
                return true;
            }
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            VTouchLog.logError("InteractionUtils", "isAppInstalled: NameNotFoundException  " + packageName + e.getMessage());
            return false;
        }
    }

    public static boolean canResolveIntent(Context context, Intent intent) {
        // resolveActivity returns null when no activity matches, so this is true exactly when a
        // start would find a target.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            return true;
        }
        return false;
    }

    /**
     * Any exception from startActivity is logged and swallowed, so callers get no signal that the
     * start failed.
     */
    public static void openApp(Context context, Intent intent) {
        try {
            // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK
            // (Intent.FLAG_ACTIVITY_NEW_TASK) throws; an Activity context keeps the caller's flags.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            VTouchLog.logError("InteractionUtils", "openApp ex:" + e);
        }
    }

    public static void openUri(Context context, String uri) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        // setFlags replaces every flag with new-task alone, so the call works from any context; a
        // URI with no handler is logged, not thrown.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse(uri));
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            VTouchLog.logError("InteractionUtils", "openApp ex:" + e);
        }
    }

    /**
     * Tries the market: URI with any handler first. Only ActivityNotFoundException falls back to
     * the https details page, which startActivitySafely starts with its errors logged.
     */
    public static void openMarketOrPlayStore(Context context, String packageName) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            InteractionUtils2.startActivitySafely(context, intent);
        }
    }

    public static void openDocumentInBrowser(Context context, String filePath) {
        // A null context or an empty path only logs and returns.
        if (context != null && !TextUtils.isEmpty(filePath)) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            String mimeType = "";
            // Only these four extensions get a MIME type; any other file is sent without a
            // specific type.
            if (filePath.endsWith(".docx")) {
                mimeType = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
            } else if (filePath.endsWith(".xls")) {
                mimeType = "application/vnd.ms-excel";
            } else if (filePath.endsWith(".xlsx")) {
                mimeType = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
            } else if (filePath.endsWith(".pptx")) {
                mimeType = "application/vnd.openxmlformats-officedocument.presentationml.presentation";
            }
            // getUriForFile throws IllegalArgumentException when the file is outside the
            // provider's configured roots, and that exception reaches the caller.
            Uri uri = FileProvider.getUriForFile(context, "com.vivo.vtouch.fileprovider", new File(filePath));
            // The explicit grant to the browser package, together with the read flag on the
            // intent, lets the app that finally handles the intent read the file.
            context.grantUriPermission("com.vivo.browser", uri, 1);
            intent.setDataAndType(uri, mimeType);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setPackage("com.vivo.browser");
            // If the browser package has no matching activity, the package limit is cleared so
            // that any viewer for this URI and type can open it.
            if (!InteractionUtils2.canResolveIntent(context, intent)) {
                intent.setPackage(null);
            }
            openApp(context, intent);
        } else {
            VTouchLog.logError("InteractionUtils", "arguments error, just return");
        }
    }

    public static void openWebPage(Context context, String url) {
        // A null or empty url does nothing.
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(withHttpsScheme(url)));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                // The intent is pinned to one browser package with no fallback, so a missing
                // browser ends in the logged exception.
                intent.setPackage("com.vivo.browser");
                context.startActivity(intent);
            } catch (Exception e) {
                VTouchLog.logError("InteractionUtils", "openTheWebPage: failed, url is " + url + e.getMessage());
            }
        }
    }

    /**
     * Hands an existing regular file to a fixed save activity in the office package, then finishes
     * the caller from a background task. The cast there requires context to be an Activity. A
     * missing path or a directory only logs its exists and isFile state.
     */
    public static void saveFileInOffice(Context context, String filePath) {
        VTouchLog.logDebug("InteractionUtils", "saveFileInVivoDocument " + filePath);
        File file = new File(filePath);
        if (file.exists() && file.isFile()) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.addFlags(3);
            Uri uri = FileProvider.getUriForFile(context, "com.vivo.vtouch.fileprovider", file);
            context.grantUriPermission("com.yozo.vivo.office", uri, 1);
            intent.setComponent(new ComponentName("com.yozo.vivo.office", "com.yozo.SaveFileActivity"));
            intent.setData(uri);
            InteractionUtils2.openApp(context, intent);
            ExecutorHelper.INSTANCE.executeBackground(new Runnable() {
                @Override
                public void run() {
                    ((Activity)context).finish();
                }
            });
        } else {
            VTouchLog.logError("InteractionUtils", "saveFileInVivoDocument, invalid file path = " + filePath + ", file.isFile = " + file.isFile() + ", file.exists = " + file.exists());
        }
    }

    public static void searchBaidu(String keyword) {
        // Uri.encode escapes spaces and reserved characters in the keyword before it is appended
        // to the query.
        String url = "https://m.baidu.com/s?wd=" + Uri.encode(keyword);
        // The application context is used, so the new-task flag that openWebPage sets is what
        // allows the start.
        InteractionUtils2.openWebPage(CommonApplication.Companion.getInstance().getApplication(), url);
    }

    public static void startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            VTouchLog.logError("InteractionUtils", "startActivity ex:" + e);
        }
    }

    public static void openBrowserPluginIcon(Context context, int flags) {
        Intent intent = new Intent();
        intent.setAction("vivo.intent.action.vtouch.launcher.browser_plugin_icon");
        intent.setPackage("com.vivo.vtouch");
        intent.setFlags(flags);
        InteractionUtils2.openApp(context, intent);
    }

    public static void openContactDialerOutScreen(Context context, int flags) {
        Intent intent = new Intent();
        intent.setAction("vivo.intent.action.vtouch.launcher.contact_dialer_out_screen");
        intent.setPackage("com.vivo.vtouch");
        intent.setFlags(flags);
        InteractionUtils2.openApp(context, intent);
    }

    public static void openFavoriteSettings(Context context) {
        // openApp already catches start failures, so this outer catch covers only building the
        // intent.
        try {
            Intent intent = new Intent();
            intent.setAction("com.vivo.favorite.ui.SettingActivity");
            intent.setPackage("com.vivo.favorite");
            InteractionUtils2.openApp(context, intent);
        } catch (Exception e) {
            VTouchLog.logDebug("InteractionUtils", "startFavoriteSettingActivity, " + e.getMessage());
        }
    }

    public static void openGlobalSearchOutScreen(Context context, int flags) {
        Intent intent = new Intent();
        intent.setAction("vivo.intent.action.vtouch.launcher.global_search_out_screen");
        intent.setPackage("com.vivo.vtouch");
        intent.setFlags(flags);
        InteractionUtils2.openApp(context, intent);
    }

    public static void openGestureWakeUpSettings(Context context) {
        try {
            Intent intent = new Intent();
            intent.setAction("com.vivo.circletosearch.setting.GestureWakeUpActivity");
            intent.setPackage("com.vivo.ai.copilot");
            InteractionUtils2.openApp(context, intent);
        } catch (Exception e) {
            VTouchLog.logDebug("InteractionUtils", "startFavoriteSettingActivity, " + e.getMessage());
        }
    }

    public static void openOutScreenDefault(Context context) {
        // Uses one fixed flag value in place of flags from the caller.
        InteractionUtils2.openOutScreen(context, 268468224);
    }

    public static void openOutScreen(Context context, int flags) {
        Intent intent = new Intent();
        intent.setAction("vivo.intent.action.vtouch.launcher.out_screen");
        intent.setPackage("com.vivo.vtouch");
        intent.setFlags(flags);
        InteractionUtils2.openApp(context, intent);
    }

    /**
     * Reuses the caller's intent, keeping its extras and data but overwriting its action, package
     * and flags.
     */
    public static void openOutScreenWithIntent(Context context, int flags, Intent intent) {
        intent.setAction("vivo.intent.action.vtouch.launcher.out_screen");
        intent.setPackage("com.vivo.vtouch");
        intent.setFlags(flags);
        InteractionUtils2.openApp(context, intent);
    }

    public static void openInScreen(Context context) {
        Intent intent = new Intent();
        intent.setAction("vivo.intent.action.vtouch.launcher.in_screen");
        intent.setPackage("com.vivo.vtouch");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        InteractionUtils2.openApp(context, intent);
    }

    public static void openMistakesHome(Context context, int flags) {
        Intent intent = new Intent();
        intent.setAction("com.vivo.ixvelin.mistakesHomeActivity");
        intent.setPackage("com.vivo.vtouch");
        intent.setFlags(flags);
        InteractionUtils2.openApp(context, intent);
    }

    public static void openNoteOutScreen(Context context, int flags) {
        Intent intent = new Intent();
        intent.setAction("vivo.intent.action.vtouch.launcher.note_out_screen");
        intent.setPackage("com.vivo.vtouch");
        intent.setFlags(flags);
        InteractionUtils2.openApp(context, intent);
    }

    public static void openTableAssistOutScreen(Context context, int flags) {
        Intent intent = new Intent();
        intent.setAction("vivo.intent.action.vtouch.launcher.table_assist_out_screen");
        intent.setPackage("com.vivo.vtouch");
        intent.setFlags(flags);
        InteractionUtils2.openApp(context, intent);
    }

    /**
     * The list goes out as a string-array extra to a service in the target package, so its
     * elements are read as strings; any failure, including from startService, is only logged.
     */
    public static void sendModeList(Context context, ArrayList modeList) {
        try {
            Intent intent = new Intent("com.vivo.vtouch.main.service.modelist");
            intent.setPackage("com.vivo.vtouch");
            intent.putStringArrayListExtra("modelist", modeList);
            context.startService(intent);
        } catch (Exception e) {
            VTouchLog.logError("InteractionUtils", "sdadas " + e.toString());
        }
    }
}
