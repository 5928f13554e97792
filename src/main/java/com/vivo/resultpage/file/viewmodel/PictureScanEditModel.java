/*
 * Edits newly scanned pages before they are saved into a folder. onFilesUpdated only records the
 * ids of changed files; processSelectedAsync and processFilesForNext later apply the pending
 * rotation and final transform to just those files and signal completion. generateFolder checks
 * that every page row has a layout entry, then saveScanPages creates the folder, applies
 * transforms to all files and composes certificate rows into one image. Loading changes are
 * mirrored into multiSelectEnabled.
 */
package com.vivo.resultpage.file.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.vivo.resultpage.file.transform.TransformationModel;
import com.vivo.vtouch.common.base.mvvm.viewmodel.BaseViewModel;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.scan.FolderBusiness;
import app.scan.ScanFileUtils;
import scan.ScanFileRemover;
import app.scan.ServiceProvider;

import app.image.BitmapUtil;

import layout.PageLayout;

import settings.AppSettings;

import com.vivo.resultpage.file.utils.ImageWatermarkHelper;

public class PictureScanEditModel extends PictureEditModel {
    /**
     * Receives the created folder, or null when the page rows and layout list differ in size.
     */
    protected final MutableLiveData<Folder> folderResult = new MutableLiveData<>();
    /**
     * Starts true only with more than one page row, then follows the loading state on every
     * loading change.
     */
    protected final MutableLiveData<Boolean> multiSelectEnabled = new MutableLiveData<>();
    /**
     * Set to SUCCESS after selected edits are applied, or at once when none are pending.
     */
    private final MutableLiveData<String> completionState = new MutableLiveData<>();
    /**
     * File ids changed since the last processing; cleared after processing and on release.
     */
    protected final HashSet<String> selectedIds = new HashSet<>();

    public PictureScanEditModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Both wrappers just call saveScanPages; generateFolder picks one by the isSerial flag.
     */
    private void runGenerateBackground(String folderName) {
        saveScanPages(folderName);
    }

    private void runGenerateQueued(String folderName) {
        saveScanPages(folderName);
    }

    /**
     * The bitmap is ignored; both stored quality byte values are reset to 0 after the final
     * transform.
     */
    private static void resetFileOffsets(ScanFile file, Bitmap bitmap) {
        file.setInferiorQualityByte(0L);
        file.setClassyQualityByte(0L);
    }

    /**
     * Files whose id is not selected are left untouched. A pending angle is reset and applied as a
     * rotation, and only rotated files get the processor's display bytes copied back.
     */
    private void processSelectedFiles(List<ScanFile> files) {
        for (ScanFile file : files) {
            if (!selectedIds.contains(file.getFileId())) {
                continue;
            }
            TransformationModel model = getProcessor(file);
            boolean rotated = false;
            if (file.getTempAngle() != 0) {
                file.setTempAngle(0);
                model.applyRotate(file);
                rotated = true;
            }

            model.applyFinal(file, bitmap -> resetFileOffsets(file, bitmap));
            if (!rotated) {
                continue;
            }
            file.setTempBitmapBytes(model.getDisplayBytes());
        }

        selectedIds.clear();
        completionState.postValue(BaseViewModel.SUCCESS);
    }

    /**
     * Empty rows are skipped, but each kept row remembers its original index for the layout
     * lookup: rows [A], [], [B, C] give two rows with indexes 0 and 2.
     */
    private void saveScanPages(String folderName) {
        ArrayList<ArrayList<ScanFile>> rows = new ArrayList<>();
        ArrayList<ScanFile> chunkFiles = new ArrayList<>();
        ArrayList<Integer> rowIndexes = new ArrayList<>();
        for (int i = 0; i < scanFiles.size(); i++) {
            ArrayList<ScanFile> row = scanFiles.get(i);
            if (row == null || row.isEmpty()) {
                continue;
            }
            rows.add(row);
            rowIndexes.add(i);
            chunkFiles.addAll(row);
        }

        // The folder is created from every file before any transform is applied.
        Folder folder = FolderBusiness.createFolder(chunkFiles, context, folderName);
        for (int i = 0; i < rows.size(); i++) {
            ArrayList<ScanFile> cluster = rows.get(i);
            if (cluster == null || cluster.isEmpty()) {
                continue;
            }
            for (ScanFile file : cluster) {
                TransformationModel model = getProcessor(file);
                if (file.getTempAngle() != 0) {
                    file.setTempAngle(0);
                    model.applyRotate(file);
                }

                model.applyFinal(file);
                if (ScanFileUtils.isNonGroupCertificate(file)) {
                    // Only certificate files keep display bytes, which the composed page uses.
                    file.setTempBitmapBytes(model.getDisplayBytes());
                }
            }

            // 处理证件扫描成A4页面
            PageLayout pageLayout = (PageLayout) pendingList.get(rowIndexes.get(i));
            ScanFile scanFile = cluster.get(0);
            // A row is composed only if its first file is a non-group certificate and its layout
            // entry is not null.
            if (ScanFileUtils.isNonGroupCertificate(scanFile) && pageLayout != null) {
                Bitmap bitmap = ImageWatermarkHelper.composeScanImages(pageLayout, cluster, 3);
                String bitmapPath = null;
                if (bitmap != null) {
                    String saveFolder = AppSettings.getInstance().getSavePath(scanFile.getCreateTime());
                    bitmapPath = saveBitmapToPath(bitmap, saveFolder);
                    BitmapUtil.recycleBitmap(bitmap);
                }
                // bitmapPath stays null when composing fails, and each file still gets that remark
                // and is stored again under the folder.
                for (ScanFile file : cluster) {
                    file.setRemark(bitmapPath);
                    // Each file is replaced on its own, one service call per file.
                    ServiceProvider.getPictureService().replaceScanFiles(new ScanFile[]{file});
                }
            }
            chunkFiles.addAll(cluster);
        }
        // Posted from whatever thread ran the save.
        folderResult.postValue(folder);
    }

    public void processSelectedAsync(List<ScanFile> files) {
        // With nothing selected this posts SUCCESS without starting background work.
        if (selectedIds.isEmpty()) {
            completionState.postValue(BaseViewModel.SUCCESS);
            return;
        }
        runAsyncWithLoading(() -> processSelectedFiles(files));
    }

    /**
     * Applies the pending edits of the changed pages like processSelectedAsync, then runs next on
     * the main thread. With no changed page next runs at once.
     */
    public void processFilesForNext(List<ScanFile> files, Runnable next) {
        if (selectedIds.isEmpty()) {
            next.run();
            return;
        }
        runAsyncWithLoading(() -> {
            processSelectedFiles(files);
            runOnMainThread(next);
        });
    }

    public MutableLiveData<String> getCompletionState() {
        return completionState;
    }

    @Override
    protected boolean isBatchMode() {
        return false;
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        super.onLoadingChanged(isLoading);
        // setValue is used, so loading changes must arrive on the main thread.
        multiSelectEnabled.setValue(isLoading);
    }

    @Override
    protected void onFilesRemoved(ArrayList<ScanFile> removed) {
        ScanFileRemover.deleteScanFiles(removed, false);
    }

    @Override
    public void releaseResources() {
        super.releaseResources();
        // Clearing after release keeps pending edits from being applied to files from an earlier
        // session.
        selectedIds.clear();
    }

    @Override
    protected void onFilesUpdated(List<ScanFile> modified) {
        // Nothing is written here; the ids wait for processSelectedAsync, and repeated changes to
        // one file collapse into one id.
        for (ScanFile file : modified) {
            selectedIds.add(file.getFileId());
        }
    }

    /**
     * 生成Folder
     *
     * @param folderName 文件夹名称
     */
    public void generateFolder(String folderName, boolean isSerial) {
        // On the main thread the size check answers with setValue and the save runs in the
        // background; on another thread the check answers with postValue and the save runs inline.
        // For example, three rows with two layout entries yield a null folder.
        if (BaseViewModel.isMainThread()) {
            if (pendingList == null || scanFiles.size() != pendingList.size()) {
                folderResult.setValue(null);
                return;
            }

            if (isSerial) {
                runAsyncWithLoading(() -> runGenerateBackground(folderName));
            } else {
                runOnAsyncThread(() -> runGenerateQueued(folderName));
            }
        } else {
            if (pendingList == null || scanFiles.size() != pendingList.size()) {
                folderResult.postValue(null);
                return;
            }
            if (isSerial) {
                // The loading flag is raised and lowered around the inline save so observers see
                // progress.
                setLoading(true);
                saveScanPages(folderName);
                setLoading(false);
            } else {
                saveScanPages(folderName);
            }
        }
    }

    public MutableLiveData<Folder> getFolderResult() {
        return folderResult;
    }

    @Override
    public void initData(Intent intent) {
        super.initData(intent);
        // False when the row list is null or has a single row.
        multiSelectEnabled.setValue(scanFiles != null && scanFiles.size() > 1);
    }

    /**
     * True while changed files are waiting to be processed.
     */
    public boolean hasSelection() {
        return !selectedIds.isEmpty();
    }
}
