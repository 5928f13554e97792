/*
 * Edit model for list mode, where each page is a group in scanGroups that pairs by index with
 * pages. Edits are saved at once. onFilesModified stores the files, stamps the folder and its
 * parent with the current time, and redraws the combined card image of any card group holding an
 * edited file. It also keeps the folder passed in the launching intent in folderLiveData and can
 * reload that folder or delete files off the main thread.
 */
package com.dorrador.bigbang.ocr.file.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import b9.PageInfo;

import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.LogUtils2;
import com.dorrador.bigbang.ocr.common.base.ui.mvvm.viewmodel.BaseViewModel;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;
import com.dorrador.bigbang.ocr.file.utils.A4ImageHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import l7.CardScanHelper;
import l7.DatabaseManager;
import l7.FileStateHelper;

import n7.BitmapUtils;

import r8.PathManager;

public class PictureListEditModel extends PictureEditModel {
    private final MutableLiveData<Folder> folderLiveData = new MutableLiveData<>();
    private Folder currentFolder;

    public PictureListEditModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Hands the whole list to the repository in one call, as an array.
     */
    private static void deleteScanFiles(ArrayList<ScanFile> deleteFiles) {
        DatabaseManager.getFileRepository().saveFiles(deleteFiles.toArray(new ScanFile[deleteFiles.size()]));
    }

    /**
     * Re-reads the folder by id and posts it, so observers receive the stored copy rather than the
     * argument.
     */
    private void loadFolder(Folder folder) {
        Folder data = DatabaseManager.getFolderRepository().getFolderById(folder.getId());
        folderLiveData.postValue(data);
    }

    @Override
    protected boolean isListMode() {
        return true;
    }

    @Override
    protected void refreshFileStatus(ArrayList<ScanFile> mNewScanFiles) {
        FileStateHelper.setFilesState(mNewScanFiles, true);
    }

    @Override
    protected void onFilesModified(List<ScanFile> modifiedFiles) {
        // Returns before any save when the list is null or empty, or when pages is not set.
        if (modifiedFiles == null || modifiedFiles.isEmpty() || pages == null) {
            return;
        }

        DatabaseManager.getFileRepository().saveFileList(modifiedFiles);

        if (currentFolder != null) {
            // The parent entry and the folder itself are both given the current time.
            DatabaseManager.getFolderRepository().updateFolderTime(
                    currentFolder.getParentFileId(),
                    System.currentTimeMillis());

            DatabaseManager.getFolderRepository().updateFolderTime(
                    currentFolder.getId(),
                    System.currentTimeMillis());
        }
        BitmapUtils.cleanTempFiles();

        // The set is built only when the first card group is found, so lists without card groups
        // skip the copy. Lookups rely on ScanFile equality.
        HashSet<ScanFile> modifiedSet = null;

        for (int i = 0; i < scanGroups.size(); i++) {
            ArrayList<ScanFile> group = scanGroups.get(i);
            if (group == null || group.isEmpty()) {
                LogUtils.errorArgs("handleModifiedFile modifiedIndex error: " + i);
                continue;
            }

            ScanFile firstScanFile = group.get(0);
            // Only groups whose first file is a card file get a redrawn combined image.
            if (!CardScanHelper.isCardFile(firstScanFile)) {
                continue;
            }
            if (modifiedSet == null) {
                modifiedSet = new HashSet<>(modifiedFiles);
            }

            boolean isModified = false;
            for (ScanFile scanFile : group) {
                if (modifiedSet.contains(scanFile)) {
                    isModified = true;
                    break;
                }
            }
            if (!isModified) {
                continue;
            }

            // A break is used rather than continue because every later index would also be past
            // the end of pages.
            if (pages == null || pages.size() <= i) {
                break;
            }

            PageInfo page = (PageInfo) pages.get(i);
            if (page == null) {
                LogUtils.errorArgs("handleModifiedFile find page null: " + i);
                continue;
            }

            Bitmap bitmap = A4ImageHelper.generateA4ImageBitmap(
                    page,
                    group,
                    3);
            if (bitmap == null) {
                LogUtils.errorArgs("handleModifiedFile generateA4ImageBitmap failed: " + i);
                continue;
            }

            // An existing card path is overwritten in place. Without one, the bitmap is saved in
            // the folder's directory, the returned path is set on every file in the group, and the
            // group is saved again.
            String path = firstScanFile.getCardFilePath();
            if (!TextUtils.isEmpty(path)) {
                BitmapUtils.saveBitmap(bitmap, path);
            } else {
                String cardFilePath = saveBitmap(
                        bitmap,
                        PathManager.getInstance().getFolderPath(firstScanFile.getFolderId())
                );
                for (ScanFile file1 : group) {
                    file1.setCardFilePath(cardFilePath);
                }
                DatabaseManager.getFileRepository().saveFileList(group);
            }

            // The bitmap is recycled after saving, whichever branch wrote it.
            BitmapUtils.recycle(bitmap);
        }
    }

    public void deleteSelectedFiles(ArrayList<ScanFile> deleteFiles) {
        // A null or empty list does nothing. From the main thread the delete goes to a background
        // thread; otherwise it runs inline.
        if (deleteFiles == null || deleteFiles.size() == 0) {
            return;
        }
        Runnable runable = () -> deleteScanFiles(deleteFiles);
        if (BaseViewModel.isMainThread()) {
            runOnBackground(runable);
        } else {
            runable.run();
        }
    }

    public void loadFolderAsync(Folder folder) {
        runOnBackground(() -> loadFolder(folder));
    }

    @Override
    public void initData(Intent intent) {
        super.initData(intent);
        try {
            // A failed read of the "folder" extra is logged, and currentFolder keeps its prior
            // value, so folderLiveData is set only for a non-null folder.
            currentFolder = (Folder) intent.getSerializableExtra("folder");
        } catch (Exception e) {
            LogUtils2.d("PictureEditModel", "initData  err :" + e.getMessage());
        }
        if (currentFolder != null) {
            folderLiveData.setValue(currentFolder);
        }
    }

}
