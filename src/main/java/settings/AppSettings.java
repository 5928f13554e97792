package settings;

import android.content.Context;

import java.io.File;

import common.utils.AppUtils;

/**
 * Where scanned files live. Everything sits in the app's external files folder, where the phone-clone
 * backup (BackupDataManager) takes the numeric folders: each scan batch (named by its creation time or
 * folder id) has its own folder with image, ocr, original, temp and document subfolders. Folder paths
 * end with a separator.
 */
public final class AppSettings {
    private static volatile AppSettings instance;

    private AppSettings() {
    }

    public static AppSettings getInstance() {
        if (instance == null) {
            synchronized (AppSettings.class) {
                if (instance == null) {
                    instance = new AppSettings();
                }
            }
        }
        return instance;
    }

    private static Context context() {
        return AppUtils.getApplication();
    }

    public String getSavingRootPath() {
        File base = context().getExternalFilesDir(null);
        if (base == null) {
            base = context().getFilesDir();
        }
        return base.getAbsolutePath() + File.separator;
    }

    public String getCacheDir() {
        return context().getCacheDir().getAbsolutePath();
    }

    public String getSavePath() {
        return getSavingRootPath() + "save" + File.separator;
    }

    public String getSavePath(long time) {
        return getSavePath() + time + File.separator;
    }

    /** The same instance, under the name the word-data store uses. */
    public static AppSettings settings() {
        return getInstance();
    }

    /** Where the files of a scan made at the given time are kept. */
    public String getStorageDir(long time) {
        return getSavePath(time);
    }

    public String getTempPath() {
        return getSavingRootPath() + "temp" + File.separator;
    }

    public String getTempDir() {
        return getTempPath();
    }

    public String getScanDocPicPath() {
        return getSavingRootPath() + "scan_doc" + File.separator;
    }

    public String getScanDir(long batch) {
        return getSavingRootPath() + batch + File.separator;
    }

    public String getScanDir(String batch) {
        return getSavingRootPath() + batch + File.separator;
    }

    public String getImageDir(long batch) {
        return getScanDir(batch) + "image" + File.separator;
    }

    /** The scan's main (full) pictures: the image folder. */
    public String getMainImageDir(long batch) {
        return getImageDir(batch);
    }

    public String getOcrDir(long batch) {
        return getScanDir(batch) + "ocr" + File.separator;
    }

    public String getOcrDir(String batch) {
        return getScanDir(batch) + "ocr" + File.separator;
    }

    public String getOcrImageDir(long batch) {
        return getOcrDir(batch) + "image" + File.separator;
    }

    public String getOriginalDir(long batch) {
        return getScanDir(batch) + "original" + File.separator;
    }

    public String getTempDir(long batch) {
        return getScanDir(batch) + "temp" + File.separator;
    }

    public String getTempDir(String batch) {
        return getScanDir(batch) + "temp" + File.separator;
    }

    public String getTempImageDir(long batch) {
        return getTempDir(batch) + "image" + File.separator;
    }

    public String getDocumentDir(long batch) {
        return getScanDir(batch) + "document" + File.separator;
    }

    public String getWordDataPath(long batch) {
        return getScanDir(batch) + "word";
    }
}
