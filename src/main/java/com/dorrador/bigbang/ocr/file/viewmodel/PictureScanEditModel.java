/*
 * Edit model for the scan flow (not list mode) that defers work on edits: onFilesModified only
 * records file ids. processModifiedFilesAsync later reprocesses those files and signals
 * statusLiveData. generateMergedFolder transforms every group in scanGroups, renders a combined A4
 * image for card groups, creates a folder from all files and posts it through
 * resultFolderLiveData. multiPageLiveData mirrors setMultiPage and starts true only when there is
 * more than one group.
 */
package com.dorrador.bigbang.ocr.file.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import b9.PageInfo;

import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.dorrador.bigbang.ocr.common.base.ui.mvvm.viewmodel.BaseViewModel;
import com.dorrador.bigbang.ocr.file.transform.ScanFileTransformer;
import com.dorrador.bigbang.ocr.file.utils.A4ImageHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import l7.CardScanHelper;
import l7.DatabaseManager;
import l7.FileNameUtils;
import l7.FileStateHelper;

import n7.BitmapUtils;

import r8.PathManager;

public class PictureScanEditModel extends PictureEditModel {
    protected final MutableLiveData<Folder> resultFolderLiveData = new MutableLiveData<>();
    protected final MutableLiveData<Boolean> multiPageLiveData = new MutableLiveData<>();
    private final MutableLiveData<Object> statusLiveData = new MutableLiveData<>();
    /**
     * Ids of files edited since the last processing; cleared after processing and on release.
     */
    protected final HashSet<String> modifiedFileIds = new HashSet<>();

    public PictureScanEditModel(@NonNull Application application) {
        super(application);
    }

    private void mergeAndSaveSync(String srcPath) {
        mergePages(srcPath);
    }

    private void mergeAndSaveAsync(String srcPath) {
        mergePages(srcPath);
    }
    /**
     * Resets the update and sync times to 0L; it is passed as the processFile callback.
     */
    private static void clearFileTimes(ScanFile scanFile, Bitmap bitmap) {
        scanFile.setUpdateTime(0L);
        scanFile.setSyncTime(0L);
    }

    /**
     * Only files whose id is recorded are touched. A non-zero enhance mode is first reset to 0 and
     * the file re-prepared, and after processing the transformer's result id is copied onto the
     * file. The id set is then cleared and eventLock is posted.
     */
    private void processModifiedFiles(List<ScanFile> allFiles) {
        for (ScanFile scanFile : allFiles) {
            if (!modifiedFileIds.contains(scanFile.getFileId())) {
                continue;
            }
            ScanFileTransformer transformer = getTransformer(scanFile);
            int enhance = scanFile.getEnhanceMode();
            boolean needUpdateId = false;
            if (enhance != 0) {
                scanFile.setEnhanceMode(0);
                transformer.prepareFile(scanFile);
                needUpdateId = true;
            }
            transformer.processFile(scanFile, bitmap -> {
                clearFileTimes(scanFile, bitmap);
            });
            if (needUpdateId) {
                scanFile.setResultId(transformer.getResultId());
            }
        }
        modifiedFileIds.clear();
        statusLiveData.postValue(BaseViewModel.eventLock);
    }

    /**
     * Null or empty groups are skipped and left out of the folder. Each file is transformed, and
     * card files take the transformer's result id. pages.get(i) assumes pages is the same size as
     * scanGroups, which generateMergedFolder checks.
     */
    private void mergePages(String srcPath) {
        ArrayList<ScanFile> allFiles = new ArrayList<>();

        for (int i = 0; i < scanGroups.size(); i++) {
            ArrayList<ScanFile> scanFiles = scanGroups.get(i);
            if (scanFiles == null || scanFiles.isEmpty()) {
                continue;
            }
            for (ScanFile scanFile : scanFiles) {
                ScanFileTransformer transformer = getTransformer(scanFile);
                int enhance = scanFile.getEnhanceMode();
                if (enhance != 0) {
                    scanFile.setEnhanceMode(0);
                    transformer.prepareFile(scanFile);
                }
                transformer.transformFile(scanFile);

                if (CardScanHelper.isCardFile(scanFile)) {
                    scanFile.setResultId(transformer.getResultId());
                }
            }

            PageInfo page = (PageInfo) pages.get(i);

            ScanFile firstFile = scanFiles.get(0);
            if (CardScanHelper.isCardFile(firstFile) && page != null) {
                String cardFilePath = null;
                // If rendering returns null, cardFilePath stays null and every file in the group
                // is saved with a null card path.
                Bitmap bitmap = A4ImageHelper.generateA4ImageBitmap(page, scanFiles,
                        3);
                if (bitmap != null) {
                    cardFilePath = saveBitmap(bitmap,
                            PathManager.getInstance().getFolderPath(firstFile.getFolderId()));
                    BitmapUtils.recycle(bitmap);
                }

                for (ScanFile file : scanFiles) {
                    file.setCardFilePath(cardFilePath);
                    DatabaseManager.getFileRepository().saveFiles(file);
                }
            }
            allFiles.addAll(scanFiles);
        }
        
        // The folder is built from the files of every non-empty group, in group order, together
        // with srcPath.
        Folder folder = FileNameUtils.createFolder(allFiles, context, srcPath);
        resultFolderLiveData.postValue(folder);
    }

    public void processModifiedFilesAsync(List<ScanFile> allFiles) {
        // With nothing recorded, eventLock is posted at once and no background work runs, so
        // observers get the same signal either way.
        if (modifiedFileIds.isEmpty()) {
            statusLiveData.postValue(BaseViewModel.eventLock);
            return;
        }
        runAsyncWithLoading(() -> processModifiedFiles(allFiles));
    }

    public MutableLiveData<Object> getStatusLiveData() {
        return statusLiveData;
    }

    @Override
    protected boolean isListMode() {
        return false;
    }

    @Override
    public void setMultiPage(boolean multiPage) {
        // The parent records the flag first, then observers get it through setValue, which needs
        // the main thread.
        super.setMultiPage(multiPage);
        multiPageLiveData.setValue(multiPage);
    }

    @Override
    protected void refreshFileStatus(ArrayList<ScanFile> mNewScanFiles) {
        FileStateHelper.setFilesState(mNewScanFiles, false);
    }

    @Override
    public void release() {
        super.release();
        modifiedFileIds.clear();
    }

    @Override
    protected void onFilesModified(List<ScanFile> modifiedFiles) {
        for (ScanFile scanFile : modifiedFiles) {
            modifiedFileIds.add(scanFile.getFileId());
        }
    }

    /**
     * If pages is missing or its size differs from scanGroups, a null folder is published and
     * nothing merges. On the main thread the merge is dispatched, with a loading indicator when
     * fromGridEdit is set. Off the main thread it runs inline, and the result goes through
     * postValue.
     */
    public void generateMergedFolder(String srcPath, boolean fromGridEdit) {
        if (BaseViewModel.isMainThread()) {
            if (pages == null || scanGroups.size() != pages.size()) {
                resultFolderLiveData.setValue(null);
                return;
            }

            if (fromGridEdit) {
                runAsyncWithLoading(() -> mergeAndSaveSync(srcPath));
            } else {
                runOnBackground(() -> mergeAndSaveAsync(srcPath));
            }

        } else {
            if (pages == null || scanGroups.size() != pages.size()) {
                resultFolderLiveData.postValue(null);
                return;
            }

            if (fromGridEdit) {
                setLoading(true);
                mergePages(srcPath);
                setLoading(false);
            } else {
                mergePages(srcPath);
            }
        }
    }

    public MutableLiveData<Folder> getResultFolderLiveData() {
        return resultFolderLiveData;
    }

    @Override
    public void initData(Intent intent) {
        super.initData(intent);
        // True only when there is more than one group, e.g. three groups give true and one gives
        // false.
        multiPageLiveData.setValue(scanGroups != null && scanGroups.size() > 1);
    }

    public boolean hasModifiedFiles() {
        return !modifiedFileIds.isEmpty();
    }
}
