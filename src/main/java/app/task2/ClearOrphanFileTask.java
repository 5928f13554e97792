/*
 * Cleans up files the app left on storage, as a synchronous startup task. It loads the saving-path
 * records stamped with the current version. For each one, it deletes the recorded file when no
 * picture record matches the same key and path, and it drops every record it handles. Then, once
 * per install as tracked by a preference flag, it walks the saving root and registers files from
 * the photo, tempPhoto and tempPath folders as new records with the current version. A later
 * execute that queries that same version then checks and removes them.
 */
package app.task2;

import android.text.TextUtils;

import app.scan.SavingPathVersionManager;
import app.scan.ServiceProvider;
import settings.AppSettings;
import com.vivo.vtouch.common.database.entity.SavingPath;
import com.vivo.vtouch.common.task.SdInitTask;
import com.vivo.vtouch.common.utils.VTouchLog;
import common.utils.FileUtils2;
import startup.StartupTask;
import storage.OcrPreferenceStore;

import java.io.File;
import java.util.List;

public class ClearOrphanFileTask extends StartupTask {

    private static final String TAG = "ClearOrphanFileTask";
    /**
     * Preference key for the one-time folder sweep; once it is stored as true, clearPhotoFolders
     * is never called again.
     */
    private static final String HAS_CLEAR_OLD_UNUSED_PICTURE = "has_clear_old_unused_picture";
    private static final String SOURCE_FOLDER_NAME_PICTURE = "photo";
    private static final String SOURCE_FOLDER_NAME_TEMP_PICTURE = "tempPhoto";
    private static final String SOURCE_FOLDER_NAME_OCR_PATH = "tempPath";
    private static final String DIR_PICTURE = "path";
    private static final String DIR_TEMPPATH = "tempPath";
    private static final String DIR_OCR_PATH = "ocrFilePath";

    public ClearOrphanFileTask() {
        super();
    }

    @Override
    public void declareDependencies() {
        dependencies.add(SdInitTask.class);
    }

    @Override
    public boolean isAsync() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isDelayed() {
        return false;
    }

    @Override
    public void execute() {
        // The same version number selects which records are cleaned here and is stamped onto the
        // records created in registerSavingPath.
        long curVersion = SavingPathVersionManager.getInstance().getVersion();
        VTouchLog.logInfo(TAG, " ClearOrphanFileTask start and curVersion =" + curVersion);
        List<SavingPath> paths = ServiceProvider.getSavingPathService().getSavingPathsByVersion(curVersion);
        if (paths != null) {
            for (SavingPath path : paths) {
                if (path != null) {
                    // A matching picture record means the file is still in use, so it stays on
                    // disk and only its record is dropped below.
                    if (ServiceProvider.getPictureService().findPictureByKeyAndPath(path.getPathKey(), path.getPath()) != null) {
                        VTouchLog.logDebug(TAG, "scanFile exists");
                    } else {
                        VTouchLog.logInfo(TAG, "scanFile not exists");
                        FileUtils2.delete(path.getPath());
                    }
                    // Runs in both branches, so each record is handled exactly once and a kept
                    // file loses its record too.
                    ServiceProvider.getSavingPathService().deleteSavingPath(path);
                }
            }
        }
        // The flag defaults to false, so the sweep runs on the first execute. It is set right
        // after clearPhotoFolders returns, including that method's early returns on an empty or
        // unreadable root.
        if (!OcrPreferenceStore.getInstance().getBoolean(HAS_CLEAR_OLD_UNUSED_PICTURE, false)) {
            clearPhotoFolders(AppSettings.getInstance().getSavingRootPath());
            OcrPreferenceStore.getInstance().putBoolean(HAS_CLEAR_OLD_UNUSED_PICTURE, true);
        }

    }

    /**
     * 扫描保存根目录下各子目录中的图片目录，将其中的文件登记到数据库中，待统一清理
     *
     * @param path 保存根目录
     */
    private void clearPhotoFolders(String path) {
        // Expects root/<any folder>/<photo|tempPhoto|tempPath>/<files>. For example,
        // root/a/photo/x.jpg is registered under key "path", while root/a/x.jpg and deeper files
        // are ignored.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File pathFolder = new File(path);
        File[] folderFiles = pathFolder.listFiles();
        // File.listFiles returns null when the path is not a directory or cannot be read, so both
        // cases stop here.
        if (null == folderFiles || folderFiles.length < 1) {
            VTouchLog.logInfo(TAG, "the folderFiles path is null");
            return;
        }
        VTouchLog.logInfo(TAG, "folderFiles size = " + folderFiles.length);
        for (File srcFile : folderFiles) {
            VTouchLog.logDebug(TAG, "the sub path is :" + srcFile.getName());
            if (!FileUtils2.isDir(srcFile)) {
                continue;
            }
            File[] srcFolderFiles = srcFile.listFiles();
            if (null == srcFolderFiles || srcFolderFiles.length < 1) {
                continue;
            }
            for (File srcFolderFile : srcFolderFiles) {
                if (!FileUtils2.isDir(srcFolderFile)) {
                    VTouchLog.logDebug(TAG, "the srcFolderFile path is not dir ");
                    continue;
                }
                if (null != srcFolderFile) {
                    VTouchLog.logDebug(TAG, "srcFolderFile name = " + srcFolderFile.getName());
                    // Mapping by value: "photo" uses key "path", "tempPhoto" uses "ocrFilePath",
                    // "tempPath" uses "tempPath"; any other folder name is skipped.
                    if (SOURCE_FOLDER_NAME_PICTURE.equals(srcFolderFile.getName())) {
                        registerSavingPath(DIR_PICTURE, srcFolderFile);
                    } else if (SOURCE_FOLDER_NAME_TEMP_PICTURE.equals(srcFolderFile.getName())) {
                        registerSavingPath(DIR_OCR_PATH, srcFolderFile);
                    } else if (SOURCE_FOLDER_NAME_OCR_PATH.equals(srcFolderFile.getName())) {
                        registerSavingPath(DIR_TEMPPATH, srcFolderFile);
                    }
                }
            }
        }
    }

    /**
     * 将目录下的文件以指定的key登记到数据库中，待统一清理
     *
     * @param pathKey   登记所用的key
     * @param srcFolder 要登记的目录
     */
    private void registerSavingPath(String pathKey, File srcFolder) {
        // Only regular files directly inside srcFolder are registered. Subfolders are not
        // descended, and each call adds one record per file without checking for existing ones.
        File[] files = srcFolder.listFiles();
        if (files == null || files.length <= 0) {
            return;
        }
        for (File file : files) {
            if (!FileUtils2.isFile(file)) {
                continue;
            }
            VTouchLog.logDebug(TAG, "file absolute path=" + file.getAbsolutePath() + ";and key is " + pathKey);
            SavingPath savingPath = new SavingPath(file.getAbsolutePath(), pathKey, SavingPathVersionManager.getInstance().getVersion());
            ServiceProvider.getSavingPathService().addSavingPath(savingPath);
        }

    }
}
