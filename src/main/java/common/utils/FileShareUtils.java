package common.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.vivo.system.translators.support.SystemInfoUtils;
import com.vivo.vtouch.common.utils.VTouchLog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Sharing of exported files, images and text to other apps (WeChat at home, the given app
 * overseas), and the time stamp that names exported files.
 */
public class FileShareUtils {
    private static final String TAG = "FileShareUtils";
    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static final String WECHAT_SHARE_UI = "com.tencent.mm.ui.tools.ShareImgUI";

    private FileShareUtils() {
    }

    /** Time stamp put after the app name in the name of an exported file. */
    public static String getCurrentTimeString() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
    }

    public static String getMimeType(String path) {
        return SystemInfoUtils.getMimeType(path);
    }

    /** A content uri of the app's file provider for file. */
    public static Uri getImageUri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    public static void shareImageToWechat(Context context, String filePath) {
        if (context == null || TextUtils.isEmpty(filePath)) {
            return;
        }
        shareImageUriToWechat(context, getImageUri(context, new File(filePath)));
    }

    public static void shareImageUriToWechat(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setClassName(WECHAT_PACKAGE, WECHAT_SHARE_UI);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        start(context, intent);
    }

    public static void shareFileToOverseasApp(Context context, Uri uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        intent.setType(getMimeType(uri == null ? null : uri.getPath()));
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        start(context, intent);
    }

    /** Shares text to WeChat; false when WeChat can't take it. */
    public static boolean shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setClassName(WECHAT_PACKAGE, WECHAT_SHARE_UI);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        return start(context, intent);
    }

    private static boolean start(Context context, Intent intent) {
        if (context == null) {
            return false;
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            VTouchLog.logError(TAG, "share failed: " + e.getMessage());
            return false;
        }
    }
}
