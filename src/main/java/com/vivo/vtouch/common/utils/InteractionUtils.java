/*
 * Builds and fires intents that open other apps, web pages, documents and the screens of one fixed
 * package, and starts one service. Most launchers go through openApp, which adds
 * FLAG_ACTIVITY_NEW_TASK when the context is not an Activity and logs instead of throwing when the
 * start fails. The document and web openers pin a fixed browser package. openDocument falls back
 * to any matching app when that package cannot handle the intent, while openWebPage does not. The
 * screen launchers differ only in their action string and take their flags from the caller.
 */
package com.vivo.vtouch.common.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.vivo.vtouch.common.CommonApplication;

import java.io.File;
import java.util.ArrayList;

import app.util.threads.VTouchHandlerThread;

public class InteractionUtils {
    private static String addHttpScheme(@NonNull String url) {
        if (!url.contains("://")) {
            return "https://" + url;
        }
        return url;
    }

    /**
     * True only when the package is installed and its versionCode is at least minAppVerCode.
     * Passing 0 accepts any installed version; a missing package is logged and gives false.
     */
    public static boolean isAppInstalled(Context context, String packageName, int minAppVerCode) {
        LogUtils2.debug("InteractionUtils", "isAppInstalled: packageName: " + packageName + "  minAppVerCode:" + minAppVerCode);
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo info = pm.getPackageInfo(packageName, 0);
            if (info != null && info.versionCode >= minAppVerCode) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils2.error("InteractionUtils", "isAppInstalled: NameNotFoundException " + " " + packageName + e.getMessage());
        }
        return false;
    }

    public static boolean canResolveIntent(Context context, Intent intent) {
        ComponentName info = intent.resolveActivity(context.getPackageManager());
        return (info != null);
    }

    /**
     * Starting an activity from a non-Activity context such as the application requires
     * FLAG_ACTIVITY_NEW_TASK, so it is added here. Any exception from the start is logged and
     * swallowed.
     */
    public static void openApp(Context context, Intent intent) {
        try {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Exception ex) {
            LogUtils2.error("InteractionUtils", "openApp ex:" + ex);
        }

    }

    //具体打开物理的工作交给厂商原生浏览器处理
    public static void openDocument(Context context, String fileName) {

        // Office types are matched case-sensitively on .docx, .xls, .xlsx and .pptx only; any other name
        // is sent with an empty MIME type.
        if (context == null || TextUtils.isEmpty(fileName)) {
            // A null context or a null or empty name stops here before any intent is built.
            LogUtils2.error("InteractionUtils", "arguments error, just return");
            return;
        }
        Intent actoinViewIntent = new Intent(Intent.ACTION_VIEW);
        String mimeType = "";
        if (fileName.endsWith(".docx")) {
            mimeType = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
        } else if (fileName.endsWith(".xls")) {
            mimeType = "application/vnd.ms-excel";
        } else if (fileName.endsWith(".xlsx")) {
            mimeType = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
        } else if (fileName.endsWith(".pptx")) {
            mimeType = "application/vnd.openxmlformats-officedocument.presentationml.presentation";
        } else {
            mimeType = "";
        }
        // The name is used as a file path. FileProvider.getUriForFile throws
        // IllegalArgumentException unless the file lies under a root configured for this
        // authority, and that exception is not caught here.
        File targetFile = new File(fileName);
        Uri contentUri = FileProvider.getUriForFile(context, "com.vivo.vtouch.fileprovider", targetFile);
        // Read access is granted to the browser package by name. It is also granted through the
        // intent flag below, which covers whichever app finally receives the intent.
        context.grantUriPermission("com.vivo.browser", contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        //打开指定包
        actoinViewIntent.setDataAndType(contentUri, mimeType);
        actoinViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        actoinViewIntent.setPackage("com.vivo.browser");
        // If the pinned package cannot handle this URI and type, the package is cleared so any app
        // that can view it may be chosen.
        if (!InteractionUtils.canResolveIntent(context, actoinViewIntent)) {
            actoinViewIntent.setPackage(null);
        }
        InteractionUtils.openApp(context, actoinViewIntent);
    }

    //打开网页
    public static void openWebPage(Context context, String url) {
        // A null or empty url does nothing. Otherwise the scheme is added when missing and the
        // intent is pinned to the browser package with no fallback, so a missing browser only
        // produces a log line.
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(addHttpScheme(url)));
            // setFlags replaces all flags with NEW_TASK, which lets callers such as searchBaidu
            // pass the application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                intent.setPackage("com.vivo.browser");
                context.startActivity(intent);
            } catch (Exception ex) {
                LogUtils2.error("InteractionUtils", "openTheWebPage: failed, url is " + url + ex.getMessage());
            }
        }
    }

    //保存到VivoDocument
    public static void saveFileInVivoDocument(final Context context, String filePath) {
        LogUtils2.debug("InteractionUtils", "saveFileInVivoDocument " + filePath);
        File file = new File(filePath);
        // Only an existing regular file is handed off; a directory or missing path is logged along
        // with both checks.
        if (file.exists() && file.isFile()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(context, "com.vivo.vtouch.fileprovider", file);
            context.grantUriPermission("com.yozo.vivo.office", contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The target is an explicit component in another package, and read access for the
            // content URI is granted to that package before the start.
            intent.setComponent(new ComponentName("com.yozo.vivo.office", "com.yozo.SaveFileActivity"));
            intent.setData(contentUri);
            InteractionUtils.openApp(context, intent);
            // The finish is posted to a handler thread after the start request. The context must
            // therefore be an Activity, or the cast throws on that thread at run time rather than
            // here.
            VTouchHandlerThread.INSTANCE.execute(new Runnable() {
                @Override
                public void run() {
                    ((Activity)context).finish();
                }
            });
        } else {
            LogUtils2.error("InteractionUtils", "saveFileInVivoDocument, invalid file path = " + filePath + ", file.isFile = " + file.isFile() + ", file.exists = " + file.exists());
        }
    }

    public static void searchBaidu(String searchKey) {
        // The key is URL-encoded and appended to the query.
        String url = "https://m.baidu.com/s?wd=" + Uri.encode(searchKey);
        InteractionUtils.openWebPage(CommonApplication.Companion.getInstance().getApplication(), url);
    }

    /**
     * Unlike openApp, this adds no NEW_TASK flag, so a non-Activity caller must set it on the
     * intent itself. Failures are logged and swallowed.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (Exception ex) {
            LogUtils2.error("InteractionUtils", "startActivity ex:" + ex);
        }
    }

    /**
     * Each out-screen launcher sends its own action to the fixed package using setFlags, which
     * replaces any flags already on the intent. openApp still adds NEW_TASK when the context is
     * not an Activity.
     */
    public static void openContactDialerOutScreen(Context context, int flag) {
        Intent intent = new Intent();
        intent.setAction("vivo.intent.action.vtouch.launcher.contact_dialer_out_screen");
        intent.setPackage("com.vivo.vtouch");
        intent.setFlags(flag);
        InteractionUtils.openApp(context, intent);
    }

    public static void openGlobalSearchOutScreen(Context context, int flag) {
        Intent searchIntent = new Intent();
        searchIntent.setAction("vivo.intent.action.vtouch.launcher.global_search_out_screen");
        searchIntent.setPackage("com.vivo.vtouch");
        searchIntent.setFlags(flag);
        InteractionUtils.openApp(context, searchIntent);
    }

    public static void openOutScreenDefault(Context context) {
        // NEW_TASK with CLEAR_TASK clears any existing task for the target activity before it
        // starts, so the out screen opens fresh.
        openOutScreen(context, Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    public static void openOutScreen(Context context, int flag) {
        Intent outIntent = new Intent();
        outIntent.setAction("vivo.intent.action.vtouch.launcher.out_screen");
        outIntent.setPackage("com.vivo.vtouch");
        outIntent.setFlags(flag);
        InteractionUtils.openApp(context, outIntent);
    }

    public static void openInScreen(Context context) {
        Intent inIntent = new Intent();
        inIntent.setAction("vivo.intent.action.vtouch.launcher.in_screen");
        inIntent.setPackage("com.vivo.vtouch");
        inIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        InteractionUtils.openApp(context, inIntent);
    }

    public static void openNoteOutScreen(Context context, int flag) {
        Intent inIntent = new Intent();
        inIntent.setAction("vivo.intent.action.vtouch.launcher.note_out_screen");
        inIntent.setPackage("com.vivo.vtouch");
        inIntent.setFlags(flag);
        InteractionUtils.openApp(context, inIntent);
    }

    /**
     * Starts a service rather than an activity and does not go through openApp, so an exception
     * from startService reaches the caller.
     */
    public static void sendModeList(Context context,ArrayList<String> modeList){
        final String GESTURE_ENGINE_ACTION = "com.vivo.vtouch.main.service.modelist";
        Intent intent = new Intent(GESTURE_ENGINE_ACTION);
        intent.setPackage("com.vivo.vtouch");
        intent.putStringArrayListExtra("modelist", modeList);
        context.startService(intent);
    }

    public static void openDocumentOutScreen(Context context, int flag){
        Intent intent = new Intent();
        intent.setAction("vivo.intent.action.vtouch.launcher.document_out_screen");
        intent.setPackage("com.vivo.vtouch");
        intent.setFlags(flag);
        InteractionUtils.openApp(context, intent);
    }

    public static void openWifiOutScreen(Context context, int flag){
        Intent intent = new Intent();
        intent.setAction("vivo.intent.action.vtouch.launcher.wifi_out_screen");
        intent.setPackage("com.vivo.vtouch");
        intent.setFlags(flag);
        InteractionUtils.openApp(context, intent);
    }
}
