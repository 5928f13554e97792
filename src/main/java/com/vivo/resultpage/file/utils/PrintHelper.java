/*
 * Hands scanned files and PDFs to the system print path. Files become content URIs, preferring a
 * MediaStore entry when the path is indexed and otherwise a FileProvider URI. They are then sent
 * as share intents explicitly addressed to the com.android.bips share-print activity.
 * shareMultipleFiles and shareSingleFile first grant that package read and write access to each
 * URI. printPdf instead routes a PDF through the framework PrintManager. Launch failures are
 * caught and logged.
 */
package com.vivo.resultpage.file.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.print.PrintAttributes;
import android.print.PrintDocumentInfo;
import android.print.PrintFileDocumentAdapter;
import android.print.PrintManager;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.vivo.resultpage.R;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.VTouchLog;

import common.utils.ResourceUtils2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;


public abstract class PrintHelper {

    /**
     * Returns null for a null context or file. Otherwise it builds a FileProvider URI under the
     * package name plus ".fileprovider", and replaces it with a MediaStore Files URI when the path
     * is found on the external volume.
     */
    public static Uri getFileUri(Context context, File file) {
        if (context == null || file == null) {
            return null;
        }
        String authority = context.getApplicationContext().getPackageName() + ".fileprovider";
        Uri uri = FileProvider.getUriForFile(context, authority, file);
        if (file.exists() && file.isFile()) {
            long id = queryMediaId(context, file);
            if (id != -1) {
                // Example: media id 42 gives the external Files content URI with /42 appended.
                uri = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), id);
            }
        }
        return uri;
    }

    /**
     * Query MediaId by File's path
     */
    private static long queryMediaId(Context context, File file) {
        // -1 means no match or an early exit, and getFileUri then keeps the FileProvider URI.
        if (context == null || file == null || !file.exists() || file.isDirectory()) {
            return -1;
        }

        Uri uri = MediaStore.Files.getContentUri("external");
        Cursor cursor = null;

        ContentResolver resolver = context.getContentResolver();
        String[] projection = new String[]{MediaStore.Files.FileColumns._ID};

        try {
            // Matches the _data column against the absolute path. A failed query is only logged
            // and leaves cursor null, so the method returns -1.
            cursor = resolver.query(uri, projection, "_data=?", new String[]{file.getAbsolutePath()}, null);
        } catch (Throwable e) {
            VTouchLog.logError("PrintUtils", "resolver.query error=" + e.getMessage());
        }

        long mediaId = -1;
        try {
            if (cursor != null && cursor.getCount() > 0) {
                while (!cursor.moveToFirst()) {
                    PrintHelper.class.wait(200L);
                }
                mediaId = cursor.getLong(0);
            }
        } catch (InterruptedException e) {
            VTouchLog.logError("PrintUtils", "cursor.moveToFirst or cursor.getLong error=" + e.getMessage());
        } finally {
            // Closed on every path, including after an interrupt.
            if (cursor != null) {
                cursor.close();
            }
        }
        return mediaId;
    }

    /**
     * Each file's path comes from ShareHandler. The batch is refused with only a log when the list
     * is null or empty, the context is null, or it holds 1000 or more files.
     */
    public static void shareMultipleFiles(List<ScanFile> fileList, Context context) {
        if (fileList == null || fileList.isEmpty() || context == null) {
            VTouchLog.logError("PrintUtils", "fileList is null or size = 0 or  context is null");
            if (fileList != null) {
                VTouchLog.logDebug("PrintUtils", "fileList.size() =" + fileList.size());
            }
            return;
        } else if (fileList.size() >= 1000) {
            VTouchLog.logError("PrintUtils", "Too many files select");
            return;
        }

        ArrayList<Uri> uris = new ArrayList<>();
        Context applicationContext = context.getApplicationContext();
        for (int i = 0; i < fileList.size(); i++) {
            String filePath = ShareHandler.getScanFilePath(fileList.get(i));
            Uri uri = PrintHelper.getFileUri(context, new File(filePath));
            uris.add(uri);
            // Grant temporary access for multiple uris
            applicationContext.grantUriPermission("com.android.bips", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        final ComponentName componentName = new ComponentName("com.android.bips", "com.android.bips.share.SharePrintActivity");
        Intent intent = new Intent();
        intent.setComponent(componentName);
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        // NEW_TASK lets the launch work from a non-activity context such as the application
        // context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        try {
            context.startActivity(intent);
        } catch (Throwable t) {
            VTouchLog.logErrorWithCause("PrintUtils", "No application found to send the file", t);
        }
    }

    /**
     * point is the PDF path and pageCounts the declared page count. Returns false when the
     * activity is finishing or destroyed or the print service is unavailable. Returns true once
     * the job is handed to PrintManager, which does not mean it has printed.
     */
    public static boolean printPdf(Activity activity, String point, int pageCounts) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            VTouchLog.logDebug("PrintUtils", "Activity is finishing or destroyed, skip print.");
            return false;
        }
        PrintManager printManager = (PrintManager) activity.getSystemService(Context.PRINT_SERVICE);
        if (printManager == null) {
            return false;
        }
        File file = new File(point);
        String jobName = file.getName();
        // The job name is the file's name, and the adapter supplies the file's content when the
        // print framework requests it.
        PrintFileDocumentAdapter printAdapter = new PrintFileDocumentAdapter(activity, file, new PrintDocumentInfo.Builder(jobName).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(pageCounts).build());
        printManager.print(jobName, printAdapter, new PrintAttributes.Builder().build());
        return true;
    }

    /**
     * filType becomes the intent's MIME type. The grant and the launch share one try, so a failure
     * in either is only logged.
     */
    public static void shareSingleFile(Uri uri, Context context, String filType) {
        if (context == null || uri == null) {
            return;
        }

        final ComponentName componentName = new ComponentName("com.android.bips", "com.android.bips.share.SharePrintActivity");
        Intent intent = new Intent();
        intent.setComponent(componentName);
        intent.setAction(Intent.ACTION_SEND);
        intent.setType(filType);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        try {
            context.getApplicationContext().grantUriPermission("com.android.bips", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            context.startActivity(intent);
        } catch (Throwable e) {
            VTouchLog.logError("PrintUtils", "print single file error=" + e.getMessage());
        }
    }

    /**
     * Adds an existence check on top of shareSingleFile and takes the URI from getFileUri.
     */
    public static void shareFile(File file, Context context, String filType) {
        if (context == null) {
            return;
        }
        if (file == null || !file.exists()) {
            VTouchLog.logError("PrintUtils", "print file is null or not exists");
            return;
        }
        Uri fileUri = getFileUri(context, file);
        shareSingleFile(fileUri, context, filType);
    }

    /**
     * Sends caller-built URIs as one multi-item share with filType as the MIME type, and no
     * permission grant is made here. A failed launch also shows the print-failure toast.
     */
    public static void shareImages(ArrayList<Uri> uris, Context context, String filType) {
        if (uris == null || uris.size() == 0) {
            return;
        }
        final ComponentName componentName = new ComponentName("com.android.bips", "com.android.bips.share.SharePrintActivity");
        Intent intent = new Intent();
        intent.setComponent(componentName);
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.setType(filType);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        try {
            context.startActivity(intent);
        } catch (Throwable e) {
            VTouchLog.logError("PrintUtils", "print image file error=" + e.getMessage());
            ToastUtils.showToast(ResourceUtils2.getString(R.string.print_fail));
        }
    }
}
