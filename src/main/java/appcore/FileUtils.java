/*
 * Turns file and content URIs into File objects and reads their length, and reads typed meta-data
 * values from a package's manifest. getFile checks the URI with isValidUri, then either checks a
 * file path directly or resolves a content URI through the content resolver's DATA column.
 * getFileLength builds on getFile. Every method reports failure as null or 0 and logs it instead
 * of throwing.
 */
package appcore;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public abstract class FileUtils {

    private static final String TAG = "FileUtils";

    /**
     * Returns null for a null or invalid URI and for any scheme other than file or content, so
     * http and https URIs pass isValidUri but still end with null.
     */
    public static File getFile(Context context, Uri uri) {

        if (uri == null) {
            return null;
        }
        if (!FileUtils.isValidUri(uri)) {
            return null;
        }
        try {
            String uriScheme = uri.getScheme();
            if ("file".equals(uriScheme)) {
                File file = new File(uri.getPath());
                // A file URI whose path does not exist gives null rather than a File that cannot
                // be opened.
                if (file.exists()) {
                    return file;
                }
            } else if ("content".equals(uriScheme)) {
                return getFileFromContentUri(context, uri);
            }
        } catch (Exception e) {
            AiLog.error(TAG, "<getFileLength> Exception: " + e);
        }
        return null;
    }

    /**
     * Uses the first row only; a null or empty cursor gives null, and a missing DATA column throws
     * inside the try and is logged. Unlike the file branch, the returned path is not checked for
     * existence.
     */
    private static File getFileFromContentUri(Context context, Uri contentUri) {
        long startTime = System.currentTimeMillis();
        Cursor cursor = null;
        File file = null;
        try {
            cursor = context.getContentResolver().query(contentUri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                String filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                file = new File(filePath);
            }
        } catch (Exception e) {
            AiLog.errorWithThrowable(TAG, "Error getting file from content URI", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        // The elapsed wall-clock time of the query is logged at debug level on every call, whether
        // or not it succeeded.
        AiLog.debug(TAG, "getFileFromContentUri cost time: " + duration + "ms");

        return file;
    }

    /**
     * Returns 0 for an unresolvable URI, a missing file or a directory, so callers cannot tell
     * these cases apart from an empty file.
     */
    public static long getFileLength(Context context, Uri uri) {
        File file = getFile(context, uri);
        if (file != null && file.isFile() && file.exists()) {
            long length = file.length();
            return length;
        }
        return 0;
    }

    /**
     * The scheme is compared case-insensitively and the path must be non-empty, so a URI with a
     * scheme and host but no path is rejected.
     */
    public static boolean isValidUri(Uri uri) {
        if (uri == null) {
            return false;
        }
        String scheme = uri.getScheme();
        if (scheme != null) {
            if (scheme.equalsIgnoreCase("content")
                || scheme.equalsIgnoreCase("file")
                || scheme.equalsIgnoreCase("http")
                || scheme.equalsIgnoreCase("https")) {
                String path = uri.getPath();
                return path != null && !path.isEmpty();
            }
        }
        return false;
    }

    /**
     * <p>获取应用 AndroidManifest.xml 下 meta-data标签的值</p>
     *
     * 在 AndroidManifest.xml 下获取 meta-data标签的值，只能为 string、float、integer、boolean;
     * - type: 0=int; 1=String; 2=boolean; 3=float;
     */
    public static Object getAppMetaData(Context context, String pkgName, String key, int type) {
        Object msg = null;
        if (context == null) {
            AiLog.debug(TAG, "getAppMetaData : context is null");
            return null;
        }

        try {
            // The lookup goes through the application context's package manager, and an unknown
            // pkgName ends in the NameNotFoundException branch, which returns null.
            ApplicationInfo appInfo = context.getApplicationContext()
                    .getPackageManager().getApplicationInfo(pkgName, PackageManager.GET_META_DATA);
            if (appInfo.metaData != null) {
                // A missing key yields Bundle defaults: 0, null, false or 0.0 for types 0 to 3.
                // Any other type, an absent metaData bundle or a null context yields null.
                switch (type) {
                    case 0:
                        msg = appInfo.metaData.getInt(key);
                        AiLog.debug(TAG, "getAppMetaData : msg=" + msg);
                        break;
                    case 1:
                        msg = appInfo.metaData.getString(key);
                        AiLog.debug(TAG, "getAppMetaData : msg=" + msg);
                        break;
                    case 2:
                        msg = appInfo.metaData.getBoolean(key);
                        AiLog.debug(TAG, "getAppMetaData : msg=" + msg);
                        break;
                    case 3:
                        msg = appInfo.metaData.getFloat(key);
                        AiLog.debug(TAG, "getAppMetaData : msg=" + msg);
                        break;
                    default:
                        AiLog.debug(TAG, "getAppMetaData : default");
                        break;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            AiLog.errorWithThrowable(TAG, "getAppMetaData NameNotFoundException:", e);
        }
        return msg;
    }
}
