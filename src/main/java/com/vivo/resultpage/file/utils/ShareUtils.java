/*
 * Builds Android share intents for images, files and plain text and hands each one to the system
 * chooser. File paths become content URIs through FileProvider, with the package name plus
 * ".fileprovider" as the authority. Each shared URI goes into both EXTRA_STREAM and the intent's
 * ClipData, together with FLAG_GRANT_READ_URI_PERMISSION, so the receiving app can read it. Image
 * lists can be posted to HeavyworkThread through shareImagesAsync. Any exception from starting the
 * chooser is logged and not rethrown.
 */
package com.vivo.resultpage.file.utils;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.thread.HeavyworkThread;
import app.thread.TimedRunnable;

import com.vivo.resultpage.R;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.VTouchLog;

import common.utils.FileShareUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class ShareUtils {
    /**
     * 调用系统分享提供的系统界面
     *
     * @param shareFileList 文件集合
     * @param context       上下文
     */
    private static void shareImageList(ArrayList<Uri> shareFileList, Context context) {
        final String actionName;
        final Intent intent = new Intent();
        // A null or empty list returns before any intent is sent.
        if (shareFileList == null || shareFileList.isEmpty()) {
            return;
        }
        // One URI uses ACTION_SEND with a single EXTRA_STREAM value. Two or more use
        // ACTION_SEND_MULTIPLE with the whole list, so the extra's form matches the action.
        if (shareFileList.size() == 1) {
            actionName = Intent.ACTION_SEND;
            intent.putExtra(Intent.EXTRA_STREAM, shareFileList.get(0));
        } else {
            actionName = Intent.ACTION_SEND_MULTIPLE;
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, shareFileList);
        }
        // NEW_TASK lets startActivity work when the context is not an Activity, which may be the
        // case for whatever context shareImagesAsync is given.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(actionName);
        intent.setType("image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Every URI is copied into ClipData so that the read-permission flag covers each item, not
        // only the first.
        ArrayList<ClipData.Item> items = new ArrayList<>();
        for (Uri uri : shareFileList) {
            items.add(new ClipData.Item(uri));
        }
        ClipDescription description = new ClipDescription("images",
                new String[]{"image/*"});
        ClipData clipData = new ClipData(description, items);
        intent.setClipData(clipData);
        try {
            context.startActivity(Intent.createChooser(intent,
                    ResourceUtils2.getString(R.string.cm_share_image)));
        } catch (Exception e) {
            VTouchLog.logDebug("ShareUtils", "Exception " + e);
        }
    }

    public static void shareImagesAsync(Context context, ArrayList<Uri> shareList) {
        // The lambda captures the list and the context and reads them only when HeavyworkThread
        // runs it, so the list should not change before then.
        HeavyworkThread.post(new TimedRunnable("shareMultiMyFileMsg", () -> shareImageList(shareList, context)));
    }

    /**
     * paths must be non-empty, because paths.get(0) and shareFileList.get(0) are read without a
     * check. Even a single path is sent with ACTION_SEND_MULTIPLE.
     */
    public static void shareFiles(Context context, List<String> paths) {
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        ArrayList<Uri> shareFileList = new ArrayList();
        for (int i = 0; i < paths.size(); i++) {
            // getUriForFile throws IllegalArgumentException for a file outside the provider's
            // configured paths, and that exception is not caught here.
            Uri uriFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(paths.get(i)));
            shareFileList.add(uriFile);
        }
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, shareFileList);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The ClipData starts from the first URI and the loop adds the rest, so every shared URI
        // gets the read grant.
        ClipData clipData = ClipData.newRawUri("Files", shareFileList.get(0));
        for (int i = 1; i < shareFileList.size(); i++) {
            clipData.addItem(new ClipData.Item(shareFileList.get(i)));
        }
        intent.setClipData(clipData);
        // The type comes from the first path only, so mixed files are all offered under that one
        // type.
        intent.setType(FileShareUtils.getMimeType(paths.get(0)));
        try {
            context.startActivity(Intent.createChooser(intent, ResourceUtils2.getString(R.string.jovi_share)));
        } catch (Exception e) {
            VTouchLog.logDebug("ShareUtils", "Exception " + e);
        }
    }

    public static void shareFile(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        Uri uriFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
        // newUri asks the content resolver for the URI's MIME types to fill in the clip
        // description.
        ClipData clipData = ClipData.newUri(context.getContentResolver(), "Image", uriFile);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        intent.putExtra(Intent.EXTRA_STREAM, uriFile);
        intent.setClipData(clipData);
        intent.setType(FileShareUtils.getMimeType(path));
        try {
            context.startActivity(Intent.createChooser(intent, ResourceUtils2.getString(R.string.jovi_share)));
        } catch (Exception e) {
            VTouchLog.logDebug("ShareUtils", "Exception " + e);
        }
    }

    public static void shareText(Context context, String text) {
        //创建分享的Dialog
        Intent intent = new Intent(Intent.ACTION_SEND);
        // Plain text needs no URI grant or ClipData, because the text itself travels in
        // EXTRA_TEXT.
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setType("text/plain");
        try {
            context.startActivity(Intent.createChooser(intent, ResourceUtils2.getString(R.string.jovi_share)));
        } catch (Exception e) {
            VTouchLog.logDebug("ShareUtils", "Exception " + e);
        }
    }
}
