/*
 * Packs the OCR database, an optional study database, OCR key-value files, images, numeric folders
 * and a JSON config into one zip in the app data directory, and later unpacks that zip to restore
 * them. createBackup gathers source paths through addDatabaseFiles, which may first convert the
 * OCR database into a temporary copy depending on the source version code. It zips the paths and
 * then removes its scratch files. restoreBackup clears numeric folders, extracts the zip into the
 * external files directory and copies each extracted file over its local counterpart through
 * restoreFile. The private getters give both sides matching file names.
 */
package com.vivo.vtouch.common.manager;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.vtouch.common.database.FilesDatabaseV1;
import com.vivo.vtouch.common.database.FilesDatabaseV2;
import com.vivo.vtouch.common.utils.FfpmUtils;
import com.vivo.vtouch.common.utils.IOUtils;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.vtouch.common.utils.ZipUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public abstract class BackupDataManager {
    private static final String TAG = "BackupDataManager";

    /**
     * Zips the database, mmkv, image and config files into the backup archive.
     * The given versionCode decides whether the OCR database has to be migrated
     * before it is added.
     */
    public static void createBackup(Context context,JSONObject backupJson, ZipUtils.ZipEntryCallback zipEntryCallback,int versionCode) {
        // A null context returns before anything is collected, written or zipped, so no archive is
        // produced.
        if (null == context) {
            VTouchLog.logWarning(TAG, "zipBackupFiles: context is null.");
            return;
        }
        // These mmkv paths are the same ones that getOcrMmkvFile and getOcrMmkvCrcFile build for
        // the restore side.
        File ocrMmkvFile = new File(context.getFilesDir().getAbsolutePath() + "/mmkv/__big_bang_ocr_");
        File ocrMmkvCrcFile = new File(context.getFilesDir().getAbsolutePath() + "/mmkv/__big_bang_ocr_.crc");
        List<String> sourceFiles = new ArrayList<>();
        // Database paths go into the list first, and this call may create migrated files in the
        // files directory that are deleted at the end of this method.
        addDatabaseFiles(context, versionCode, sourceFiles);
        if (ocrMmkvFile.exists()) {
            sourceFiles.add(ocrMmkvFile.getAbsolutePath());
        }
        if (ocrMmkvCrcFile.exists()) {
            sourceFiles.add(ocrMmkvCrcFile.getAbsolutePath());
        }

        // Each entry is kept if it ends in ".jpg" or if the text before the first regex match of
        // ".jpg" is all digits. For example, "photo.jpg" is kept by the first branch, "12345"
        // splits to "12345" and is kept as digits-only, and "notes.txt" has no match, stays whole
        // and is skipped.
        File externalFile = context.getExternalFilesDir(null);
        if (externalFile.exists()) {
            for (File file : externalFile.listFiles()) {
                if (!TextUtils.isEmpty(file.getName())) {
                    if (file.getName().endsWith(".jpg")) {
                        sourceFiles.add(file.getAbsolutePath());
                    } else{
                        String prefixStr = file.getName().split(".jpg")[0];
                        VTouchLog.logInfo(TAG,"imageFile: "+file.getName()+"  isDigitsOnly:  "
                                + TextUtils.isDigitsOnly(prefixStr) + "  getAbsolutePath:  "+file.getAbsolutePath());
                        if (TextUtils.isDigitsOnly(prefixStr)) {
                            sourceFiles.add(file.getAbsolutePath());
                        }
                    }

                }
            }
        }
        // The config JSON exists on disk only long enough to be zipped and is deleted right after,
        // so it survives only inside the archive.
        String configFilePath = context.getDataDir().getAbsolutePath() + "/config_json";
        IOUtils.writeFile(configFilePath, backupJson.toString());
        sourceFiles.add(configFilePath);

        // This path matches getBackupZipFile, which restoreBackup reads back.
        String zipPath = context.getDataDir().getAbsolutePath() + "/easyshare_backup.zip";
        ZipUtils.INSTANCE.zipFiles(sourceFiles, zipPath, null, zipEntryCallback);
        IOUtils.deleteFileByPath(configFilePath);

        // The migration branches of addDatabaseFiles rename their output to these files-directory
        // paths. They are removed once zipped, and the live database under the database path is
        // not touched.
        File ocrDbFile = new File(context.getFilesDir(), "big_bang_ocr.db");
        File ocrDbShmFile = new File(ocrDbFile.getAbsolutePath() + "-shm");
        File ocrDbWalFile = new File(ocrDbFile.getAbsolutePath() + "-wal");
        IOUtils.deleteFile(ocrDbFile);
        IOUtils.deleteFile(ocrDbShmFile);
        IOUtils.deleteFile(ocrDbWalFile);

        // Any wrongBook files under the files directory are cleared the same way. The study
        // database that was backed up comes from the database path and is left in place.
        File studyDbFile = new File(context.getFilesDir(), "wrongBook.db");
        File studyDbShmFile = new File(studyDbFile.getAbsolutePath() + "-shm");
        File studyDbWalFile = new File(studyDbFile.getAbsolutePath() + "-wal");
        IOUtils.deleteFile(studyDbFile);
        IOUtils.deleteFile(studyDbShmFile);
        IOUtils.deleteFile(studyDbWalFile);
    }

    /**
     * Adds database files to the provided list based on the data version code and current database state.
     */
    private static void addDatabaseFiles(Context context, int versionCode, List<String> sourceFiles) {
        // A database is backed up whenever its .db file exists. Its -shm and -wal files are added
        // only if they are present.
        File ocrDbFile = getOcrDatabase(context);
        File studyDbFile = getWrongBookDatabase(context);
        File ocrDbShmFile = getOcrDatabaseShm(context);
        File studyDbShmFile = getWrongBookShm(context);
        File ocrDbWalFile = getOcrDatabaseWal(context);
        File studyDbWalFile = getWrongBookWal(context);
        // Versions are split into three bands. Up to 908040100 the database goes through
        // FilesDatabaseV1, below 908092000 through FilesDatabaseV2, and from 908092000 the live
        // files are added as they are. For example, 908050000 takes the V2 branch and 908092000
        // the last branch.
        if (ocrDbFile.exists()) {
            if (versionCode <= 908040100) {
                try {
                    // The V1 copy is written as "big_bang_ocr_temp.db" in the database directory,
                    // which is why the next line looks it up by getDatabasePath.
                    FilesDatabaseV1.copyToNewDatabase(context, "big_bang_ocr_temp.db");
                    File ocrDbFileTemp = context.getDatabasePath("big_bang_ocr_temp.db");
                    File ocrDbFileShmTemp = new File(ocrDbFileTemp.getAbsolutePath() + "-shm");
                    File ocrDbFileWalTemp = new File(ocrDbFileTemp.getAbsolutePath() + "-wal");
                    File ocrDbFile0 = new File(context.getFilesDir(),"big_bang_ocr.db");
                    File ocrDbFileShm0 = new File(ocrDbFile0.getAbsolutePath()+"-shm");
                    File ocrDbFileWal0 = new File(ocrDbFile0.getAbsolutePath()+"-wal");
                    // The renames move the temporary database and its side files into the files
                    // directory under the normal name. The three resulting paths are added without
                    // existence checks.
                    ocrDbFileTemp.renameTo(ocrDbFile0);
                    ocrDbFileShmTemp.renameTo(ocrDbFileShm0);
                    ocrDbFileWalTemp.renameTo(ocrDbFileWal0);
                    sourceFiles.add(ocrDbFile0.getAbsolutePath());
                    sourceFiles.add(ocrDbFileShm0.getAbsolutePath());
                    sourceFiles.add(ocrDbFileWal0.getAbsolutePath());
                }catch(Exception e) {
                    VTouchLog.logError(TAG,"getDatabaseByVersionCode error="+e);
                    FfpmUtils.recordEvent("10030_50", "10030_50_1", 3, 0, new Object[]{e.getMessage()});
                }
            } else if (versionCode > 908040100 && versionCode < 908092000) {
                try {
                    // This is the same flow as the V1 branch, but the temporary copy is produced
                    // by FilesDatabaseV2.migrateToV2.
                    FilesDatabaseV2.migrateToV2(context, "big_bang_ocr_temp.db");
                    File ocrDbFileTemp = context.getDatabasePath("big_bang_ocr_temp.db");
                    File ocrDbFileShmTemp = new File(ocrDbFileTemp.getAbsolutePath() + "-shm");
                    File ocrDbFileWalTemp = new File(ocrDbFileTemp.getAbsolutePath() + "-wal");

                    File ocrDbFile0 = new File(context.getFilesDir(),"big_bang_ocr.db");
                    File ocrDbFileShm0 = new File(ocrDbFile0.getAbsolutePath()+"-shm");
                    File ocrDbFileWal0 = new File(ocrDbFile0.getAbsolutePath()+"-wal");
                    ocrDbFileTemp.renameTo(ocrDbFile0);
                    ocrDbFileShmTemp.renameTo(ocrDbFileShm0);
                    ocrDbFileWalTemp.renameTo(ocrDbFileWal0);
                    sourceFiles.add(ocrDbFile0.getAbsolutePath());
                    sourceFiles.add(ocrDbFileShm0.getAbsolutePath());
                    sourceFiles.add(ocrDbFileWal0.getAbsolutePath());
                }catch(Exception e) {
                    VTouchLog.logError(TAG,"getDatabaseByVersionCode error="+e);
                    FfpmUtils.recordEvent("10030_50", "10030_50_1", 3, 0, new Object[]{e.getMessage()});
                }
            }else {
                // For current versions the live database is zipped directly from the database
                // directory with no temporary copy.
                sourceFiles.add(ocrDbFile.getAbsolutePath());
                if (ocrDbShmFile.exists()) {
                    sourceFiles.add(ocrDbShmFile.getAbsolutePath());
                }
                if (ocrDbWalFile.exists()) {
                    sourceFiles.add(ocrDbWalFile.getAbsolutePath());
                }
            }
        }
        VTouchLog.logInfo(TAG, ("dbStudyFile:" + studyDbFile.exists() + "   dbStudyShmFile:" + studyDbShmFile.exists() + "   dbStudyWalFile:" + studyDbWalFile.exists() + "   versionCode:" + versionCode));
        // The study database is added only from version 908090000. For example, 908091000 includes
        // it together with a V2-migrated OCR database, while 908085000 includes neither the study
        // database nor an unmigrated OCR copy.
        if (studyDbFile.exists() && versionCode >= 908090000) {
            sourceFiles.add(studyDbFile.getAbsolutePath());
            if (studyDbShmFile.exists()) {
                sourceFiles.add(studyDbShmFile.getAbsolutePath());
            }
            if (studyDbWalFile.exists()) {
                sourceFiles.add(studyDbWalFile.getAbsolutePath());
            }
        }
    }

    /**
     * The OCR and study database getters resolve under the app database directory. Their -shm and
     * -wal companions are built by adding a suffix to that path.
     */
    private static File getOcrDatabase(Context context) {
        if (null == context) {
            VTouchLog.logWarning(TAG, "context is null.");
            return null;
        }
        return context.getDatabasePath("big_bang_ocr.db");
    }

    private static File getOcrDatabaseShm(Context context) {
        if (null == context) {
            VTouchLog.logWarning(TAG, "context is null.");
            return null;
        }
        return new File(getOcrDatabase(context).getAbsolutePath() + "-shm");
    }

    private static File getOcrDatabaseWal(Context context) {
        if (null == context) {
            VTouchLog.logWarning(TAG, "context is null.");
            return null;
        }
        return new File(getOcrDatabase(context).getAbsolutePath() + "-wal");
    }

    private static File getWrongBookDatabase(Context context) {
        if (null == context) {
            VTouchLog.logWarning(TAG, "context is null.");
            return null;
        }
        return context.getDatabasePath("wrongBook.db");
    }

    private static File getWrongBookShm(Context context) {
        if (null == context) {
            VTouchLog.logWarning(TAG, "context is null.");
            return null;
        }
        return new File(getWrongBookDatabase(context).getAbsolutePath() + "-shm");
    }

    private static File getWrongBookWal(Context context) {
        if (null == context) {
            VTouchLog.logWarning(TAG, "context is null.");
            return null;
        }
        return new File(getWrongBookDatabase(context).getAbsolutePath() + "-wal");
    }

    private static File getOcrMmkvFile(Context context) {
        if (null == context) {
            VTouchLog.logWarning(TAG, "context is null.");
            return null;
        }
        return new File(context.getFilesDir().getAbsolutePath() + "/mmkv/__big_bang_ocr_");
    }

    private static File getOcrMmkvCrcFile(Context context) {
        if (null == context) {
            VTouchLog.logWarning(TAG, "context is null.");
            return null;
        }
        return new File(context.getFilesDir().getAbsolutePath() + "/mmkv/__big_bang_ocr_.crc");
    }

    /**
     * Returns the OCR database extracted from the backup archive.
     */
    private static File getExternalOcrDatabase(Context context) {
        if (null == context) {
            VTouchLog.logWarning(TAG, "context is null.");
            return null;
        }
        // The getExternal* getters expect each restored file directly at the top level of the
        // extraction directory, under its plain file name.
        return new File(context.getExternalFilesDir(null).getAbsolutePath() + "/big_bang_ocr.db");
    }

    private static File getExternalOcrShm(Context context) {
        if (null == context) {
            VTouchLog.logWarning(TAG, "context is null.");
            return null;
        }
        return new File(context.getExternalFilesDir(null).getAbsolutePath() + "/big_bang_ocr.db-shm");
    }

    private static File getExternalOcrWal(Context context) {
        if (null == context) {
            VTouchLog.logWarning(TAG, "context is null.");
            return null;
        }
        return new File(context.getExternalFilesDir(null).getAbsolutePath() + "/big_bang_ocr.db-wal");
    }

    private static File getExternalOcrMmkvFile(Context context) {
        if (null == context) {
            VTouchLog.logWarning(TAG, "context is null.");
            return null;
        }
        return new File(context.getExternalFilesDir(null).getAbsolutePath() + "/__big_bang_ocr_");
    }

    private static File getExternalOcrMmkvCrcFile(Context context) {
        if (null == context) {
            VTouchLog.logWarning(TAG, "context is null.");
            return null;
        }
        return new File(context.getExternalFilesDir(null).getAbsolutePath() + "/__big_bang_ocr_.crc");
    }

    private static File getExternalWrongBookDatabase(Context context) {
        if (null == context) {
            VTouchLog.logWarning(TAG, "context is null.");
            return null;
        }
        return new File(context.getExternalFilesDir(null).getAbsolutePath() + "/wrongBook.db");
    }

    private static File getExternalWrongBookShm(Context context) {
        if (null == context) {
            VTouchLog.logWarning(TAG, "context is null.");
            return null;
        }
        return new File(context.getExternalFilesDir(null).getAbsolutePath() + "/wrongBook.db-shm");
    }

    private static File getExternalWrongBookWal(Context context) {
        if (null == context) {
            VTouchLog.logWarning(TAG, "context is null.");
            return null;
        }
        return new File(context.getExternalFilesDir(null).getAbsolutePath() + "/wrongBook.db-wal");
    }

    public static File getBackupZipFile(Context context) {
        if (null == context) {
            VTouchLog.logWarning(TAG, "context is null.");
            return null;
        }
        // This is the same path that createBackup writes to.
        return new File(context.getDataDir().getAbsolutePath() + "/easyshare_backup.zip");
    }

    public static long getBackupSize(Context context) {
        // The result counts the files inside numeric-named entries and adds a fixed 2 + 4. For
        // example, numeric folders holding 3 and 5 files give 3 + 5 + 2 + 4 = 14. The count is
        // summed in an int and widened to long on return.
        int num = 0;
        for (File file : context.getExternalFilesDir(null).listFiles()) {
            if (TextUtils.isDigitsOnly(file.getName())) {
                num += IOUtils.countFiles(file);
            }
        }
        return num + 2 + 4;
    }


    /**
     * 数字文件夹: Easy Share迁移过来的文件夹
     */
    private static void deleteNumericFiles(Context context) {
        // Clearing numeric entries before unzipping means the numeric folders present afterwards
        // come only from the archive being restored.
        File imageDir = context.getExternalFilesDir(null);
        if (imageDir.exists()) {
            for (File file : imageDir.listFiles()) {
                if (TextUtils.isDigitsOnly(file.getName())) {
                    IOUtils.deleteFile(file);
                }
            }
        }
    }

    public static void restoreBackup(Context context) throws IOException {
        if (null == context) {
            VTouchLog.logWarning(TAG, "context is null.");
            return;
        }
        // Deletion runs before extraction because both use the external files directory.
        deleteNumericFiles(context);
        unzipBackup(context, getBackupZipFile(context));
        // Only the OCR database and the mmkv main file must be present in the archive. Every other
        // file may be missing, in which case its local copy is deleted. The OCR side files are
        // only handled once the OCR database itself has been restored.
        boolean ocrDbDone = restoreFile(getExternalOcrDatabase(context), getOcrDatabase(context), false);
        // The && short-circuits, so when the OCR database fails, its -shm and -wal copies are
        // neither restored nor deleted, and both flags stay false.
        boolean ocrDbShmDone = ocrDbDone && restoreFile(getExternalOcrShm(context), getOcrDatabaseShm(context), true);
        boolean ocrDbWalDone = ocrDbDone && restoreFile(getExternalOcrWal(context), getOcrDatabaseWal(context), true);

        boolean wrongBookDone = restoreFile(getExternalWrongBookDatabase(context), getWrongBookDatabase(context), true);
        boolean wrongBookShmDone = restoreFile(getExternalWrongBookShm(context), getWrongBookShm(context), true);
        boolean wrongBookWalDone = restoreFile(getExternalWrongBookWal(context), getWrongBookWal(context), true);

        boolean ocrMmkvDone = restoreFile(getExternalOcrMmkvFile(context), getOcrMmkvFile(context), false);
        boolean ocrMmkvCrcDone = restoreFile(getExternalOcrMmkvCrcFile(context), getOcrMmkvCrcFile(context), true);

        // The zip is removed only when all eight steps report success. Otherwise it stays, and
        // extracted files that failed to copy stay in the external directory.
        if (ocrDbDone && ocrDbShmDone && ocrDbWalDone &&
                wrongBookDone && wrongBookShmDone && wrongBookWalDone &&
                ocrMmkvDone && ocrMmkvCrcDone) {
            getBackupZipFile(context).delete();
            VTouchLog.logDebug(TAG, "onRestore done.To use new file, exit the process.");
        } else {
            VTouchLog.logDebug(TAG, "onRestore failed.");
        }
    }

    /**
     * Copies the extracted file over the target. A missing source counts as done
     * and deletes the target only when allowNotExists is set.
     */
    private static boolean restoreFile(File oldFile, File newFile, boolean allowNotExists) {
        // The extracted source is deleted only after a successful copy, so a failed copy leaves it
        // in place for another attempt.
        if (oldFile.exists()) {
            boolean done = IOUtils.copyFile(oldFile, newFile);
            if (done) {
                oldFile.delete();
            }
            return done;
        } else if (allowNotExists) {
            IOUtils.deleteFile(newFile);
            return true;
        }
        // A missing required source returns false and leaves the local target unchanged.
        return false;
    }

    private static void unzipBackup(Context context, File zipFile) throws IOException {
        if (null == context) {
            VTouchLog.logWarning(TAG, "context is null.");
            return;
        }
        // A missing zip only logs and does not throw. Restore then finds the required OCR database
        // and mmkv file absent and reports failure.
        if (null != zipFile && zipFile.exists()) {
            String zipPath = zipFile.getAbsolutePath();
            ZipUtils.INSTANCE.unzipFileByPath(zipPath, context.getExternalFilesDir(null).getAbsolutePath());
        } else {
            VTouchLog.logWarning(TAG, "zipFile is null or does not exist.");
        }
    }
}
