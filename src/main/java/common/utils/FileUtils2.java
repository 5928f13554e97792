/*
 * File-system helpers built on java.io.File and the app Context: copying or moving files and whole
 * trees, creating and deleting directories, checking existence, renaming, splitting names and
 * extensions, and choosing app storage folders. The public copy and delete entry points dispatch
 * on whether the target is a directory, then recurse through private helpers. Path-string
 * overloads turn blank strings into null through getFileByPath, and every File-taking method
 * returns false for a null file. Existence checks fall back from the plain file system to a
 * content resolver lookup, so content URI strings can also count as existing.
 */
package common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.vivo.vtouch.common.utils.VTouchLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public abstract class FileUtils2 {

    /**
     * Asks the media scanner to rescan the path so the media store can reflect an added or removed
     * file. Blank paths are ignored.
     */
    public static void scanMediaFile(Context context, String pathString) {
        if (!TextUtils.isEmpty(pathString)) {
            Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            scanIntent.setData(Uri.fromFile(new File(pathString)));
            context.sendBroadcast(scanIntent);
        }
    }

    /**
     * Chooses the recursive directory copy or the single-file copy based on the source type. A
     * missing source is not a directory, so it goes to the file branch and fails there.
     */
    public static boolean copy(File source, File dest) {
        if (source == null) {
            return false;
        }
        return source.isDirectory() ? copyDir(source, dest) : copyFile(source, dest);
    }

    /**
     * A blank path becomes null, which makes the copy return false.
     */
    public static boolean copy(String src, String dest) {
        return copy(getFileByPath(src), getFileByPath(dest));
    }

    private static boolean copyDir(File source, File dest) {
        return copyOrMoveDir(source, dest, false);
    }

    private static boolean copyFile(File source, File dest) {
        return copyOrMoveFile(source, dest, false);
    }

    /**
     * Recurses through the tree. The first failing child stops the walk with false and leaves the
     * entries already copied in place.
     */
    private static boolean copyOrMoveDir(File source, File dest, boolean isMove) {
        if (source == null || dest == null) {
            return false;
        }
        String sourcePath = source.getPath() + File.separator;
        String destPath = dest.getPath() + File.separator;
        // The separator is appended to both paths so that only a real sub-folder is rejected. For
        // source /a/b, the dest /a/b/c gives "/a/b/c/", which starts with "/a/b/" and is refused.
        // The dest /a/bc gives "/a/bc/" and is allowed.
        if (destPath.startsWith(sourcePath)) {
            return false;
        }
        if (source.exists() && source.isDirectory()) {
            if (!createOrExistsDir(dest)) {
                return false;
            }
            File[] listFiles = source.listFiles();
            if (listFiles != null && listFiles.length > 0) {
                for (File file : listFiles) {
                    File oneDestFile = new File(destPath + file.getName());
                    if (file.isFile()) {
                        if (!copyOrMoveFile(file, oneDestFile, isMove)) {
                            return false;
                        }
                    } else if (file.isDirectory() && !copyOrMoveDir(file, oneDestFile, isMove)) {
                        return false;
                    }
                }
            }
            // For a move, the source tree is removed only after every child succeeded. For a copy,
            // this expression is simply true.
            return !isMove || deleteDir(source);
        }
        return false;
    }

    /**
     * Copies only an existing regular file onto a different path. When moving, the source is
     * deleted only after the save reports success.
     */
    private static boolean copyOrMoveFile(File source, File dest, boolean isMove) {
        boolean b = false;
        if (source != null && dest != null && !source.equals(dest) && source.exists() && source.isFile()) {
            if (dest.exists()) {
                // Truncate the existing destination; delete it if that fails
                Writer writer = null;
                try {
                    writer = new FileWriter(dest);
                    writer.write("");
                    writer.flush();
                } catch (IOException ioException) {
                    VTouchLog.logDebug("FileUtils", ioException.toString());
                    // If the delete also fails, the copy is abandoned because the old content
                    // could not be cleared.
                    if (!dest.delete()) {
                        return false;
                    }
                } finally {
                    if (writer != null) {
                        try {
                            writer.close();
                        } catch (Exception e) {
                            VTouchLog.logDebug("FileUtils", e.toString());
                        }
                    }
                }
            }
            // Parent folders are created on demand, so dest may sit in a directory that does not
            // exist yet.
            if (!createOrExistsDir(dest.getParentFile())) {
                return false;
            }
            try {
                // StreamUtils.saveStream does the actual writing from a stream opened on the
                // source. A false result aborts before any deletion for a move.
                if (!StreamUtils.saveStream(dest.getAbsolutePath(), new FileInputStream(source))) {
                    return false;
                }
                if (isMove) {
                    b = deleteFile(source);
                } else {
                    b = true;
                }
                return b;
            } catch (FileNotFoundException e3) {
            	VTouchLog.logError("FileUtils", "copyOrMoveFile: " + e3.getMessage());
                return false;
            }
        }
        return false;
    }

    /**
     * Returns true when the directory already exists or mkdirs created it. An existing plain file
     * at that path gives false and is not replaced.
     */
    public static boolean createOrExistsDir(File file) {
        return file != null && (file.exists() ? file.isDirectory() : file.mkdirs());
    }

    public static boolean createOrExistsDir(String dirPath) {
        return createOrExistsDir(getFileByPath(dirPath));
    }

    /**
     * Missing parent directories are created first. An existing directory at the path yields
     * false, and creation errors are logged and reported as false.
     */
    public static boolean createOrExistsFile(File file) {
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            return file.isFile();
        }
        if (!createOrExistsDir(file.getParentFile())) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            VTouchLog.logError("FileUtils", "createOrExistsFile: " + e.getMessage());
            return false;
        }
    }

    public static boolean delete(File file) {
        if (file == null) {
            return false;
        }
        if (file.isDirectory()) {
            return deleteDir(file);
        }
        return deleteFile(file);
    }

    /**
     * The media scan runs whatever the delete result, using the application context.
     */
    public static boolean delete(String filePath) {
        boolean isDel = delete(getFileByPath(filePath));
        scanMediaFile(AppUtils.getApplication(), filePath);
        return isDel;
    }

    /**
     * A directory that is already gone counts as deleted. Children are removed depth-first, and
     * the first failure stops with false, so part of the tree may already be gone.
     */
    private static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        if (!dir.exists()) {
            return true;
        }
        if (!dir.isDirectory()) {
            return false;
        }
        File[] files = dir.listFiles();
        if (files != null && files.length > 0) {
            for (File file : files) {
                if (file.isFile()) {
                    if (!file.delete()) {
                        return false;
                    }
                } else if (file.isDirectory() && !deleteDir(file)) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    /**
     * A missing file counts as deleted, while a directory at the path gives false.
     */
    private static boolean deleteFile(File file) {
        return file != null && (!file.exists() || file.isFile() && file.delete());
    }

    /**
     * Walks up from the requested path to its nearest existing ancestor. If that ancestor is not a
     * directory, it is a file blocking the path; it is deleted before mkdirs builds the full
     * chain. Example: for /x/y/z where /x is a plain file, the loop stops at /x, deletes it, then
     * creates /x/y/z.
     */
    public static boolean ensureDirs3(String fileDirStr) {
        File fileDir = new File(fileDirStr);
        if (fileDir.isDirectory()) {
            VTouchLog.logInfo("FileUtils", "ensureDirs(), fileDir=" + fileDirStr + ",  exists.");
            return true;
        }
        try {
            while (!fileDir.exists()) {
                VTouchLog.logInfo("FileUtils", "ensureDirs(), fileDir=" + fileDir.getPath() + ",  not exist, get parent file");
                String parentDirStr = fileDir.getParent();
                // The walk reached a path with no parent and found no existing ancestor, so the
                // whole path is created directly.
                if (parentDirStr == null) {
                    VTouchLog.logWarning("FileUtils", "ensureDirs(), no parent dir");
                    return new File(fileDirStr).mkdirs();
                }
                fileDir = new File(parentDirStr);
                // An existing directory ancestor ends the walk, and nothing needs deleting.
                if (fileDir.isDirectory()) {
                    break;
                }
            }
            if (!fileDir.isDirectory()) {
                boolean deleted = fileDir.delete();
                VTouchLog.logInfo("FileUtils", "ensureDirs(), fileDir=" + fileDir.getPath() + ",  not dir, delete=" + deleted);
            }
            return new File(fileDirStr).mkdirs();
        } catch (Exception e) {
            VTouchLog.logErrorWithCause("FileUtils", "ensureDirs()", e);
            return false;
        }
    }

    /**
     * Prefers the package folder under Android/data on external storage. If that folder cannot be
     * ensured, the Context external cache dir is used instead. If that is null, the path that
     * could not be ensured is still returned. The elapsed time is logged.
     */
    public static String getAppCacheDir3(Context context) {
        long startMs = System.currentTimeMillis();
        String appCacheDirStr = Environment.getExternalStorageDirectory() + "/Android/data/" + context.getPackageName() + "/cache";
        if (!ensureDirs3(appCacheDirStr)) {
            File appCacheDir = context.getExternalCacheDir();
            if (appCacheDir != null) {
                appCacheDirStr = appCacheDir.getAbsolutePath();
            }
        }
        VTouchLog.logDebug("FileUtils", "getAppCacheDir(), costs:" + (System.currentTimeMillis() - startMs));
        return appCacheDirStr;
    }

    public static File getFileByPath(String filePath) {
        if (ResourceUtils2.isBlank(filePath)) {
            return null;
        }
        return new File(filePath);
    }

    public static String getFileExtension(String filePath) {
        if (ResourceUtils2.isBlank(filePath)) {
            return "";
        }
        // Searches for the last '.' (char 46). A dot before the last separator belongs to a
        // folder, not to the file: "/a.b/c" gives "", "/a/c.txt" gives "txt", and a trailing dot
        // gives "".
        int lastPoi = filePath.lastIndexOf(46);
        int lastSep = filePath.lastIndexOf(File.separator);
        return (lastPoi == -1 || lastSep >= lastPoi) ? "" : filePath.substring(lastPoi + 1);
    }

    public static String getFileName(String filePath) {
        if (ResourceUtils2.isBlank(filePath)) {
            return "";
        }
        // Without any separator, the whole string is taken as the name. A path that ends in a
        // separator gives "".
        int lastSep = filePath.lastIndexOf(File.separator);
        return lastSep == -1 ? filePath : filePath.substring(lastSep + 1);
    }

    public static boolean isDir(File file) {
        return file != null && file.exists() && file.isDirectory();
    }

    public static boolean isFile(File file) {
        return file != null && file.exists() && file.isFile();
    }

    public static boolean isFileByPath(String filePath) {
        return isFile(getFileByPath(filePath));
    }

    /**
     * If the File check fails, the method retries with the absolute path, which can fall through
     * to the content resolver lookup.
     */
    public static boolean isExists(File file) {
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            return true;
        }
        return isExistsByPath(file.getAbsolutePath());
    }

    /**
     * Tries the plain file system first, then treats the string as a URI.
     */
    public static boolean isExistsByPath(String path) {
        File file = getFileByPath(path);
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            return true;
        }
        return existsUri(path);
    }

    /**
     * Existence here means the content resolver could open the URI for reading. The descriptor is
     * closed right away, and a failure to close is ignored.
     */
    private static boolean existsUri(String path) {
        AssetFileDescriptor afd;
        try {
            Uri uri = Uri.parse(path);
            afd = AppUtils.getApplication().getContentResolver().openAssetFileDescriptor(uri, "r");
        } catch (FileNotFoundException e) {
            return false;
        }
        if (afd == null) {
            return false;
        }
        try {
            afd.close();
        } catch (IOException e1) {
        }
        return true;
    }

    /**
     * Renames within the same parent folder. Renaming to the current name succeeds without
     * touching the disk, and an existing file with the new name makes the rename fail rather than
     * being overwritten.
     */
    public static boolean rename(File file, String newName) {
        if (file == null) {
            return false;
        }
        if (!file.exists()) {
            return false;
        }
        if (ResourceUtils2.isBlank(newName)) {
            return false;
        }
        if (newName.equals(file.getName())) {
            return true;
        }
        File newFile = new File(file.getParent() + File.separator + newName);
        return !newFile.exists() && file.renameTo(newFile);
    }

    public static boolean renameByPath(String pathstr, String newName) {
        return rename(getFileByPath(pathstr), newName);
    }

    /** The app's own folder on external storage (its files dir when there is none). */
    public static String getAppDirPath(Context context) {
        File dir = context.getExternalFilesDir(null);
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }

    /**
     * Same as createOrExistsDir, so a plain file in the way makes it return false, unlike
     * makeDirs.
     */
    public static boolean createDir(String dirPath) {
        return createOrExistsDir(dirPath);
    }

    /**
     * Uses ensureDirs3, which may delete a plain file that blocks the path.
     */
    public static boolean makeDirs(String dirPath) {
        return ensureDirs3(dirPath);
    }

    /**
     * Includes the content URI fallback of isExistsByPath.
     */
    public static boolean isFileExists(String path) {
        return isExistsByPath(path);
    }
}
