/*
 * Edits the pages of an existing folder in batch mode and writes changes back to the database.
 * initData reads the folder from the intent and publishes it, and refreshFolder republishes it
 * after reading it again by id. onFilesUpdated saves changed files, sets the folder and its parent
 * to the current time, updates the image cache key, and rebuilds the composed image of each
 * certificate row that contains a changed file. The image path is kept in each file's remark.
 * deleteFilesAsync moves deletion off the main thread.
 */
package com.vivo.resultpage.file.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.vivo.vtouch.common.base.mvvm.viewmodel.BaseViewModel;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.VTouchLog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.scan.ScanFileUtils;
import scan.ScanFileRemover;
import app.scan.ServiceProvider;

import app.image.BitmapUtil;

import layout.PageLayout;

import settings.AppSettings;

import com.vivo.resultpage.file.utils.ImageWatermarkHelper;

public class PictureListEditModel extends PictureEditModel {
    private final MutableLiveData<Folder> folderUpdates = new MutableLiveData<>();
    /**
     * Read from the intent extra "folder"; null when absent or not a Folder, in which case folder
     * times are not updated.
     */
    private Folder currentFolder;

    public PictureListEditModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Copies the list into an array of its exact size and deletes all files in one service call.
     */
    private static void deleteFiles(ArrayList<ScanFile> files) {
        ScanFile[] array = new ScanFile[files.size()];
        ServiceProvider.getPictureService().deleteFiles(
                files.toArray(array));
    }

    @Override
    protected boolean isBatchMode() {
        return true;
    }

    @Override
    protected void onFilesRemoved(ArrayList<ScanFile> removed) {
        // Passes true here, whereas the scan edit model passes false for the same call.
        ScanFileRemover.deleteScanFiles(removed, true);
    }

    @Override
    protected void onFilesUpdated(List<ScanFile> modified) {
        if (modified == null || modified.isEmpty() || pendingList == null) {
            return;
        }
        ServiceProvider.getPictureService().updateFiles(modified);
        if (currentFolder != null) {
            ServiceProvider.getFolderService().updateFolderTime(
                    currentFolder.getParentFileId(), System.currentTimeMillis());
            ServiceProvider.getFolderService().updateFolderTime(
                    currentFolder.getId(), System.currentTimeMillis());
        }

        BitmapUtil.updateGlideCacheKey();

        // 处理证件类合成A4图片
        HashSet<ScanFile> modifiedSet = null;
        for (int i = 0, size = scanFiles.size(); i < size; i++) {
            ArrayList<ScanFile> cluster = scanFiles.get(i);
            if (cluster == null || cluster.isEmpty()) {
                VTouchLog.logError("PictureEditModel", "handleModifiedFile modifiedIndex error: " + i);
                continue;
            }
            ScanFile scanFile = cluster.get(0);
            // Only the row's first file decides whether the whole row is composed as one
            // certificate page.
            if (ScanFileUtils.isNonGroupCertificate(scanFile)) {
                if (modifiedSet == null) {
                    modifiedSet = new HashSet<>(modified);
                }

                boolean changed = false;
                for (ScanFile candidate : cluster) {
                    if (modifiedSet.contains(candidate)) {
                        changed = true;
                        break;
                    }
                }

                if (!changed) {
                    continue;
                }

                // Returns rather than continues, so a row without a layout entry also ends the
                // loop; with two layouts, row index 2 stops processing.
                if (pendingList == null || pendingList.size() <= i) {
                    return;
                }
                PageLayout pageLayout = (PageLayout) pendingList.get(i);
                if (pageLayout == null) {
                    VTouchLog.logError("PictureEditModel", "handleModifiedFile find page null: " + i);
                    continue;
                }
                Bitmap bitmap = ImageWatermarkHelper.composeScanImages(pageLayout, cluster, 3);
                if (bitmap == null) {
                    VTouchLog.logError("PictureEditModel", "handleModifiedFile generateA4ImageBitmap failed: " + i);
                    continue;
                }

                // An existing remark path is overwritten in place; without one, a new image is
                // saved and its name is written to every file of the row and stored.
                String existRemark = scanFile.getRemark();
                if (!TextUtils.isEmpty(existRemark)) {
                    BitmapUtil.saveJpg(bitmap, existRemark);
                } else {
                    String name = saveBitmapToPath(bitmap, AppSettings.getInstance().getSavePath(scanFile.getCreateTime()));
                    for (ScanFile file : cluster) {
                        file.setRemark(name);
                    }
                    ServiceProvider.getPictureService().updateFiles(cluster);
                }
                // The composed bitmap is recycled in both branches once it has been written.
                BitmapUtil.recycleBitmap(bitmap);
            }
        }
    }

    /**
     * Ignores null or empty input; from the main thread the deletion goes to a background thread,
     * otherwise it runs on the caller's thread.
     */
    public void deleteFilesAsync(ArrayList<ScanFile> filesToDelete) {
        if (filesToDelete == null || filesToDelete.size() == 0) {
            return;
        }
        Runnable pendingTask = () -> deleteFiles(filesToDelete);
        if (BaseViewModel.isMainThread()) {
            runOnAsyncThread(pendingTask);
        } else {
            pendingTask.run();
        }
    }

    /** The folder the pages belong to: the intent's, then each refresh from the database. */
    public MutableLiveData<Folder> getFolderUpdates() {
        return folderUpdates;
    }

    public void refreshFolder(Folder folder) {
        // Looks the folder up by id on a background thread and posts whatever the service returns.
        runOnAsyncThread(() -> {
            Folder data = ServiceProvider.getFolderService().getFolderById(folder.getId());
            folderUpdates.postValue(data);
        });
    }

    @Override
    public void initData(Intent intent) {
        super.initData(intent);
        // A failed read or cast is logged and leaves the folder null.
        try {
            currentFolder = (Folder) intent.getSerializableExtra("folder");
        } catch (Exception e) {
            VTouchLog.logError("PictureEditModel", "initData  err :" + e.getMessage());
        }

        if (currentFolder != null) {
            // setValue is used here, so initData must run on the main thread when a folder is
            // present.
            folderUpdates.setValue(currentFolder);
        }
    }
}
