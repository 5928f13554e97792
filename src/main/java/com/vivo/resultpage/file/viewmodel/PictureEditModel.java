/*
 * Backs an abstract edit screen over a paged list of scan files. It holds the pages in scanFiles
 * and keeps one TransformationModel per file id in processorCache. It runs each edit (color,
 * signatures, crop points, watermark tags, repair, undo) on a background thread, then rebuilds
 * each file's temp display bytes and reports the changed files through onFilesUpdated and
 * updateLiveData. initData must run first, on the main thread, because most other methods read
 * scanFiles without a null check. The scanFiles, processorCache and signatureBitmapCache fields
 * are shared across threads and each is guarded by its own monitor. Subclasses supply isBatchMode,
 * onFilesRemoved and onFilesUpdated, and those hooks are called on worker threads.
 */
package com.vivo.resultpage.file.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.vivo.resultpage.R;
import com.vivo.resultpage.file.transform.TransformationModel;
import com.vivo.resultpage.file.transform.TransformationUtils;
import com.vivo.resultpage.file.ui.controller.BitmapScanCallback;
import com.vivo.resultpage.file.utils.PendingListCache;
import com.vivo.resultpage.file.utils.ScanFileUndoStack;
import com.vivo.resultpage.file.utils.SignatureStore;
import com.vivo.resultpage.file.utils.ThumbnailCache;
import com.vivo.vtouch.common.base.mvvm.viewmodel.BaseViewModel;
import com.vivo.vtouch.common.base.mvvm.viewmodel.ColorTaskManager;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.model.ScanFileList;
import com.vivo.vtouch.common.utils.CancelLoadingDialogUtils;
import com.vivo.vtouch.common.utils.VTouchLog;

import app.signature.ImageSignature;
import color.cache.ColorDiskCache;
import common.utils.FileUtils2;
import common.utils.ThreadUtils;
import core.net.bean.CommonResult;
import core.net.bean.ErrorType;
import device2.DeviceUtils2;
import app.image.BitmapUtil;
import points.EmptyPoints;
import app.scan.FolderListUtils;
import app.scan.ScanFileUtils;
import app.scan.ServiceProvider;
import thread.ExecutorHelper;
import app.thread.DefaultThreadPool;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Subclasses decide between the batch and single-page display paths through isBatchMode, and
 * receive every change through onFilesUpdated and every removal through onFilesRemoved.
 */
public abstract class PictureEditModel extends BaseViewModel {
    public PictureEditModel(@NonNull Application application) {
        super(application);
    }

    private static final String TAG = "PictureEditModel";

    public final MutableLiveData<Boolean> scanLiveData = new MutableLiveData<>();
    protected final MutableLiveData<ScanFileList> scanFilesLiveData = new MutableLiveData<>();
    protected final MutableLiveData<ScanFileList> copyFilesLiveData = new MutableLiveData<>();
    /**
     * Current pages. get(position) returns the list of files on one page, and getItem(position)
     * returns a single file. Replaced by initData and orderAllScanFiles, and emptied by
     * releaseResourcesNow.
     */
    protected ScanFileList scanFiles;
    /**
     * Guards scanFiles in initTempBitmap, removeFile and releaseResourcesNow. Other readers of
     * scanFiles do not take it.
     */
    private final Object lock = new Object();
    public final MutableLiveData<Integer> positionLiveData = new MutableLiveData<>();
    /**
     * Receives EMPTY_EVENT when initData finds no files or a missing vsc file, so the screen can
     * close.
     */
    private final MutableLiveData finishLiveData = new MutableLiveData<>();
    protected final MutableLiveData<String> toastLiveData = new MutableLiveData<>();
    protected final MutableLiveData<Bundle> loadingLiveData = new MutableLiveData<>();
    protected final MutableLiveData<List<ScanFile>> updateLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> repairResultLiveData = new MutableLiveData<>();
    /**
     * Set to "repair" by repairFiles. releaseRepairProcessors only cancels work when it holds that
     * value.
     */
    private String processMode;
    private boolean indexVisible;
    public MutableLiveData dataLiveData = new MutableLiveData<>();
    private final MutableLiveData removeLiveData = new MutableLiveData<>();
    protected List pendingList;
    /**
     * Maps a file id to its model. Values may be null for file types that
     * createTransformationModel does not handle. Every access is synchronized on the map itself.
     */
    protected final HashMap<String, TransformationModel> processorCache = new HashMap<>();
    /**
     * Per-file undo snapshots. repairFiles records them, resetSelectedFiles and refreshAllFiles
     * consume them, and releaseResourcesNow clears them.
     */
    protected final ScanFileUndoStack fileProcessor = new ScanFileUndoStack();
    private final HashSet pendingSet = new HashSet<>();
    /**
     * Preview bitmaps preloaded for a page and its two neighbours. loadPreviewBitmap hands each
     * one out once and then removes it.
     */
    private HashMap<String, Bitmap> signatureBitmapCache = new HashMap<>();
    /**
     * Must be set through setSignatureHelper before initTempBitmap or applyFileTag reach a
     * non-group certificate, since both call it without a null check.
     */
    private ThumbnailCache signatureHelper;
    /**
     * Reset to 0 by each applyColorToAll and incremented once per recolored file. It is only used
     * for logging progress.
     */
    private int colorUpdateCount;
    /**
     * Read from the intent in initData. When it is non-null, updateOrderInDb also writes the new
     * order and cover to the database.
     */
    private Folder folder;
    /**
     * This field and secondaryLiveData are created lazily on first access by their getters.
     */
    private MutableLiveData<ArrayList<ScanFile>> extraLiveData;
    private MutableLiveData<ArrayList<ScanFile>> secondaryLiveData;

    /**
     * Chooses the model by file type: "doc_scan", "doc_ppt", "recognize" and "table" get a
     * single-stage model, "certificate" gets a full one, and any other type gets null.
     */
    private TransformationModel createTransformationModel(ScanFile scanFile) {
        if ("doc_scan".equals(scanFile.getType())
                || "doc_ppt".equals(scanFile.getType())
                || "recognize".equals(scanFile.getType())
                || "table".equals(scanFile.getType())) {
            return TransformationModel.fromFileSingleStage(scanFile);
        } else if ("certificate".equals(scanFile.getType())) {
            return TransformationModel.fromFile(scanFile);
        }
        return null;
    }

    /**
     * Builds fresh models for every file on one page and stores them in processorCache, replacing
     * any model already cached for those ids. The page event is sent after the lock is released.
     */
    protected void initTempBitmap(int position, boolean notify) {
        synchronized (lock) {
            // Rejects indexes at or past the end, for example position 3 with 3 pages gives 4 > 3.
            // Negative positions are not checked here.
            if (position + 1 > scanFiles.size()) {
                VTouchLog.logError(TAG, "initTempBitmapForIndex OutOfBounds");
                return;
            }
            List<ScanFile> fileList = scanFiles.get(position);
            for (ScanFile scanFile : fileList) {

                // When notify is true, the forced apply fills the file's temp bytes right away so
                // the page can be drawn. When it is false, only the model is cached.
                TransformationModel transformationModel = createTransformationModel(scanFile);
                if (transformationModel != null) {
                    synchronized (processorCache) {
                        processorCache.put(scanFile.getFileId(), transformationModel);
                    }
                    if (notify) {
                        scanFile.setTempBitmapBytes(transformationModel.applyAndGetBytesForce(scanFile));
                    }
                }
            }
            // Checks the single file at this position for the non-group certificate case, which
            // needs its thumbnail generated by signatureHelper.
            ScanFile scanFile = scanFiles.getItem(position);
            if (ScanFileUtils.isNonGroupCertificate(scanFile)) {
                signatureHelper.generateThumbnail(scanFile);
            }
        }
        // The event is sent only for notified pages, so preloaded far-away pages stay silent.
        if (notify) {
            sendEvent(new IntValueHolder(position));
        }
    }

    /**
     * Only files whose chosen color differs from the current one, or whose loading-fail flag is 1,
     * are recolored. The loading indicator stays on until the worker thread finishes.
     */
    public void applyColorToAll(List<ScanFile> files, Runnable finisher) {
        setLoading(true);
        // For example, among three files where only the second has a different color, colorList
        // holds just that one, yet onFilesUpdated later still receives all three.
        List<ScanFile> colorList = files.stream()
                .filter(PictureEditModel::needsColorUpdate)
                .collect(Collectors.toList());
        VTouchLog.logDebug(TAG, "applyColorToAll total = " + colorList.size());
        colorUpdateCount = 0;
        runOnAsyncThread(() -> applyColorToAllFiles(colorList, files, finisher));
    }

    private static boolean needsColorUpdate(ScanFile file) {
        return file.getColor() != file.getCurrentColor() || file.getLoadingFail() == 1;
    }

    /**
     * Runs on a worker thread. finisher runs on that same thread before the loading indicator is
     * cleared.
     */
    private void applyColorToAllFiles(List<ScanFile> colorList, List<ScanFile> allFiles, Runnable finisher) {
        for (ScanFile file : colorList) {
            ColorCostTraceHelper.INSTANCE.markStart(file);
            file.setColor(file.getColor());
            TransformationModel model = getProcessor(file);
            model.applyColor(file);
            refreshFileBitmap(file, model);
            ColorCostTraceHelper.INSTANCE.recordCost(file);
            VTouchLog.logDebug(TAG, "applyColorToAll updatedValue=" + colorUpdateCount++);
        }
        // Reports the whole input list, including files that were skipped, so subclasses see every
        // file the caller passed.
        onFilesUpdated(allFiles);
        finisher.run();
        setLoading(false);
    }

    /**
     * Sets one color on every file in order, posting each file as soon as it is done and then the
     * whole list.
     */
    private void applyColorToFiles(List<ScanFile> files, int color) {
        ColorCostTraceHelper.INSTANCE.clearAll();
        for (ScanFile file : files) {
            ColorCostTraceHelper.INSTANCE.markStart(file);
            file.setColor(color);
            TransformationModel model = getProcessor(file);
            model.applyColor(file);
            refreshFileBitmap(file, model);
            ColorCostTraceHelper.INSTANCE.recordCost(file);
            List<ScanFile> singleFile = new ArrayList<>();
            singleFile.add(file);
            // LiveData.postValue keeps only the latest value until the main thread runs, so
            // observers may miss some of these single-file posts. The final post of the full list
            // still covers every file.
            getUpdateLiveData().postValue(singleFile);
        }
        onFilesUpdated(files);
        getUpdateLiveData().postValue(files);
    }

    /**
     * Returns at once from the preload cache when a bitmap is there. Otherwise it loads, rotates
     * and delivers the bitmap on the main thread. Null arguments are ignored.
     */
    public void loadPreviewBitmap(final ScanFile scanFile, final BitmapScanCallback callback) {
        if (scanFile == null || callback == null) {
            return;
        }
        // A key mapped to a null bitmap falls through to the asynchronous load below.
        synchronized (signatureBitmapCache) {
            if (signatureBitmapCache.containsKey(scanFile.getFileId())) {
                Bitmap bitmap = signatureBitmapCache.get(scanFile.getFileId());
                if (bitmap != null) {
                    callback.onBitmapReady(bitmap, scanFile);
                    // Removing the entry after delivery means each preloaded bitmap is handed out
                    // once. A second request for the same file loads it again.
                    signatureBitmapCache.remove(scanFile.getFileId());
                    return;
                }
            }
        }
        // The load and rotation run on the shared pool, and the callback runs on the main thread.
        DefaultThreadPool.getInstance().execute(() -> loadBitmapAsync(scanFile, callback));
    }

    /**
     * The callback is skipped when the preview comes back null, because notifyBitmap checks for
     * that.
     */
    private void loadBitmapAsync(ScanFile scanFile, BitmapScanCallback callback) {
        Bitmap bitmap = rotateBitmap(getProcessor(scanFile).getPreviewBitmap(), scanFile);
        runOnMainThread(() -> notifyBitmap(bitmap, callback, scanFile));
    }

    /**
     * Selects the path used by refreshFileBitmap and updateFileBitmap.
     */
    protected abstract boolean isBatchMode();

    public void onLoadingChanged(boolean loading) {
    }

    /**
     * Regenerates the file's temp display bytes after its model changed.
     */
    protected void refreshFileBitmap(ScanFile file, TransformationModel model) {
        // In batch mode, a pending angle is cleared on the file and applied to the model. Then the
        // final result is produced, which resets both quality bytes to 0, and the display bytes
        // are taken from the model.
        if (isBatchMode()) {
            if (file.getTempAngle() != 0) {
                file.setTempAngle(0);
                model.applyRotate(file);
            }
            model.applyFinal(file, bitmap -> clearEditFlagsA(file, bitmap));
            file.setTempBitmapBytes(model.getDisplayBytes());
            return;
        }
        // Outside batch mode, rotation is applied only when an angle is pending and the file is
        // not a non-group certificate. The applied display bytes are stored in either case.
        if (file.getTempAngle() != 0 && !ScanFileUtils.isNonGroupCertificate(file)) {
            model.applyRotate(file);
        }
        file.setTempBitmapBytes(model.getDisplayBytesApplied(file));
    }

    /**
     * Used as the applyFinal callback. It resets both quality bytes to 0 and does not use the
     * bitmap.
     */
    private static void clearEditFlagsA(ScanFile file, Bitmap bitmap) {
        file.setInferiorQualityByte(0);
        file.setClassyQualityByte(0);
    }

    private static void clearEditFlagsB(ScanFile file, Bitmap bitmap) {
        file.setInferiorQualityByte(0);
        file.setClassyQualityByte(0);
    }

    /**
     * Rebuilds the page order from the new list while reusing the existing ScanFile objects, so
     * in-memory edits are kept. setValue requires the main thread.
     */
    public void orderAllScanFiles(List<ScanFile> newFileList) {
        HashMap<String, ScanFile> mapId = new HashMap<>();
        ArrayList<ScanFile> oldFileList = this.scanFiles.getAll();
        if (oldFileList.size() != newFileList.size()) {
            VTouchLog.logError(TAG, "orderAllScanFiles but find old list(" + oldFileList.size() + ") not the same long with new list(" + newFileList.size() + ")");
        }
        // Ids in the new list that are not in the old one are dropped. A size mismatch is only
        // logged.
        oldFileList.forEach(scanFile -> mapId.put(scanFile.getFileId(), scanFile));
        ArrayList<ScanFile> mappedList = new ArrayList<>();
        newFileList.forEach(scanFile -> {
            if (mapId.containsKey(scanFile.getFileId())) {
                mappedList.add(mapId.get(scanFile.getFileId()));
            }
        });
        // The order is applied only when every old file was matched. For example, with 4 old files
        // and a new list of 4 where one id is unknown, mappedList holds 3 and nothing changes.
        if (!mappedList.isEmpty() && mappedList.size() == oldFileList.size()) {
            updateOrderAsync(oldFileList, mappedList);
            scanFiles = ScanFileList.generate(mappedList);
            scanFilesLiveData.setValue(scanFiles);
        }
    }

    private void updateOrderAsync(List<ScanFile> oldFileList, ArrayList<ScanFile> mappedList) {
        runOnAsyncThread(() -> updateOrderInDb(oldFileList, mappedList));
    }

    /**
     * Rewrites the stored order by deleting the old rows and inserting the new sequence, then
     * refreshes the folder's cover and update time. This only happens when a folder was supplied.
     */
    private void updateOrderInDb(List<ScanFile> oldFileList, ArrayList<ScanFile> mappedList) {
        if (oldFileList == null || mappedList == null) {
            VTouchLog.logInfo(TAG, "updateOrderAllScanFilesToDb oldFileList or newFileList is null");
            return;
        }
        if (folder != null) {
            VTouchLog.logInfo(TAG, "updateOrderAllScanFilesToDb in");
            // The same array is reused for both calls. The caller guarantees mappedList has as
            // many entries as oldFileList, so it fits exactly.
            ScanFile[] scanFileArr = new ScanFile[oldFileList.size()];
            ServiceProvider.getPictureService().delete(oldFileList.toArray(scanFileArr));
            ServiceProvider.getPictureService().insert(mappedList.toArray(scanFileArr));

            // The cover comes from the first file as re-read from the database after the insert.
            List<ScanFile> newFileList = ServiceProvider.getPictureService().getScanFilesByFolderId(folder.getId());
            folder.setCoverPath(FolderListUtils.resolveDisplayPath(newFileList.get(0)));
            folder.setUpdateTime(System.currentTimeMillis());
            ServiceProvider.getFolderService().update(folder);
        }
    }

    /**
     * Labels a position for its caller. A null list gives "0". A single-element list gives "2" for
     * any position. Otherwise the first position gives "0", the last "2" and any other "1"; for
     * example, with 3 files positions 0, 1 and 2 give "0", "1" and "2".
     */
    public String getPagePosition(ArrayList<ScanFile> scanFiles, int position) {
        if (scanFiles != null) {
            if (scanFiles.size() > 1) {
                if (position == 0) {
                    return "0";
                } else if (position == scanFiles.size() - 1) {
                    return "2";
                } else {
                    return "1";
                }
            } else {
                return "2";
            }
        } else {
            return "0";
        }
    }

    public MutableLiveData<ScanFileList> getScanFilesLiveData() {
        return scanFilesLiveData;
    }

    /**
     * Null arguments are ignored without calling onAllFinish. Otherwise the work runs behind a
     * loading indicator.
     */
    public void updateSignatures(List<ScanFile> allScanFiles, Map<String, List<ImageSignature>> signMap, DoneCallback onAllFinish) {
        if (allScanFiles == null || signMap == null) {
            return;
        }
        VTouchLog.logDebug(TAG, "updateScanFilesSignature: scanFilesSize = [" + allScanFiles.size() + "], changedSignsSize = [" + signMap.size() + "]");
        runAsyncWithLoading(() -> updateSignaturesNow(allScanFiles, signMap, onAllFinish));
    }

    /**
     * Only files whose id is a key of signMap change. Each stores its signatures as JSON, updates
     * its model and refreshes its bitmap.
     */
    private void updateSignaturesNow(List<ScanFile> allScanFiles, Map<String, List<ImageSignature>> signMap, DoneCallback onAllFinish) {
        List<ScanFile> updatedFiles = new ArrayList<>();
        for (int i = 0; i < allScanFiles.size(); i++) {
            ScanFile item = allScanFiles.get(i);
            // Files not in signMap are left out of updatedFiles, so listeners hear only about
            // changed files.
            if (!signMap.containsKey(item.getFileId())) {
                continue;
            }
            updatedFiles.add(item);
            List<ImageSignature> points = signMap.get(item.getFileId());
            item.setSignatures(SignatureStore.INSTANCE.toJson(points));
            TransformationModel model = getProcessor(item);
            model.updateSignature(item, points);
            refreshFileBitmap(item, model);
        }
        onFilesUpdated(updatedFiles);
        getUpdateLiveData().postValue(updatedFiles);
        // waits 150 ms on the worker thread before calling onDone, and an interrupt only logs and
        // then calls onDone anyway.
        if (onAllFinish != null) {
            try {
                Thread.sleep(150);
            } catch (InterruptedException e) {
                VTouchLog.logError(TAG, "updateScanFilesSignature InterruptedException");
            }
            onAllFinish.onDone();
        }
    }

    /**
     * Called on the worker thread that ran the update, not on the main thread.
     */
    public interface DoneCallback {
        void onDone();
    }

    /** Whether the screen shows its page index row (set whenever its page count changes). */
    public void setIndexVisible(boolean visible) {
        indexVisible = visible;
    }

    /**
     * Stored only. No method here reads pendingList.
     */
    public void setPendingList(List list) {
        pendingList = list;
    }

    public void applyColorToFilesAt(final int updatedValue, final List<ScanFile> fileList) {
        applyColorAt(updatedValue, fileList, false);
    }

    /**
     * Null or empty lists are ignored. shouldHandleError is not read here.
     */
    public void applyColorAt(final int updatedValue, final List<ScanFile> files, boolean shouldHandleError) {
        if (files == null) {
            return;
        }
        if (files.isEmpty()) {
            return;
        }
        runOnAsyncThread(() -> applyColorToFiles(files, updatedValue));
    }

    /**
     * Queues a single-file recolor through ColorTaskManager, keyed by the file id. The task sets
     * the new color, applies it to the model and refreshes the bitmap.
     */
    public void applyColorToFile(int updatedValue, ScanFile file) {
        if (file == null) {
            return;
        }
        ColorTaskManager.INSTANCE.enqueue(
                new ColorTaskManager.ColorRunnable(file.getFileId()) {
                    private void notifyStarted(List<ScanFile> scanFiles) {
                        getUpdateLiveData().setValue(scanFiles);
                    }

                    private void notifyDone(List<ScanFile> scanFiles) {
                        getUpdateLiveData().setValue(scanFiles);
                    }

                    @Override
                    public void run() {
                        List<ScanFile> scanFiles = new ArrayList<>();
                        scanFiles.add(file);
                        // When the color needs loading and is not in the disk cache, the file's
                        // loading-fail flag is set to 2 and its error code to 0, and the file is
                        // published on the main thread before the slow apply starts.
                        if (EmptyPoints.needsLoading(file.getColor()) && !ColorDiskCache.isCached(file)) {
                            file.setLoadingFail(2);
                            file.setErrorCode(0);
                            runOnMainThread(() -> this.notifyStarted(scanFiles));
                        }
                        ColorCostTraceHelper.INSTANCE.markStart(file);
                        file.setColor(updatedValue);
                        TransformationModel model = getProcessor(file);
                        model.applyColor(file);
                        refreshFileBitmap(file, model);
                        // onFilesUpdated runs on the task's thread here, while the two LiveData
                        // notifications are moved to the main thread because setValue needs it.
                        notifyFileUpdated(file);
                        ColorCostTraceHelper.INSTANCE.recordCost(file);
                        runOnMainThread(() -> this.notifyDone(scanFiles));
                    }
                }
        );
    }

    /**
     * Keeps only files for which fileProcessor.undoLast returns true. When none qualify, nothing
     * runs and no loading indicator shows.
     */
    public void resetSelectedFiles(List<ScanFile> args) {
        if (args == null) {
            return;
        }
        if (args.isEmpty()) {
            return;
        }
        List<ScanFile> resetNeeds = new ArrayList<>();
        for (ScanFile item : args) {
            // Files whose undoLast returns false are excluded from the reset.
            if (fileProcessor.undoLast(item)) {
                resetNeeds.add(item);
            }
        }
        if (resetNeeds.isEmpty()) {
            return;
        }
        runAsyncWithLoading(() -> resetFiles(resetNeeds));
    }

    /**
     * restoreLast must run before updateFileBitmap so the bitmap is built from the restored state.
     */
    private void resetFiles(List<ScanFile> resetNeeds) {
        for (ScanFile item : resetNeeds) {
            fileProcessor.restoreLast(item);
            updateFileBitmap(item, getProcessor(item));
        }
        onFilesUpdated(resetNeeds);
        getUpdateLiveData().postValue(resetNeeds);
    }

    @Override
    public void releaseResources() {
        super.releaseResources();
        // The base class releases first. Models and bitmaps are released later on a worker thread.
        runOnAsyncThread(this::releaseResourcesNow);
    }

    /**
     * Clears the undo stack, releases and forgets every cached model, and then drops each file's
     * temp bytes and empties scanFiles. Each part runs under its own lock.
     */
    private void releaseResourcesNow() {
        fileProcessor.clearAll();
        synchronized (processorCache) {
            for (TransformationModel processor : processorCache.values()) {
                processor.release();
            }
            processorCache.clear();
        }
        synchronized (lock) {
            // When initData never ran, only the model cleanup happens.
            if (scanFiles == null) {
                return;
            }
            for (ScanFile scanFile : scanFiles.getAll()) {
                scanFile.setTempBitmapBytes(null);
            }
            scanFiles.clear();
        }
    }

    /**
     * Out-of-range positions are ignored. The removal runs under the lock and then posts an event,
     * so this can be called from any thread.
     */
    public void removeFile(int position) {
        if (position < 0 || position >= scanFiles.size()) {
            return;
        }
        // The subclass receives the page's file list before it is taken out of scanFiles.
        onFilesRemoved(scanFiles.get(position));
        synchronized (lock) {
            scanFiles.remove(position);
        }
        removeLiveData.postValue(BaseViewModel.EMPTY_EVENT);
    }

    protected abstract void onFilesRemoved(ArrayList<ScanFile> scanFiles);

    /**
     * Applies new crop points after a 500 ms delay and calls onFinish 500 ms after the update.
     * Invalid input calls onFinish at once on the caller's thread.
     */
    public void updateFilesDelayed(final List<ScanFile> scanFiles,
                                   final ArrayList<Point[]> pointsList, final HashSet<String> set,
                                   final Runnable onFinish) {
        // pointsList is matched to scanFiles by index, so both must be non-null and of the same
        // length.
        if (scanFiles == null || pointsList == null) {
            onFinish.run();
            return;
        }
        if (scanFiles.size() != pointsList.size()) {
            onFinish.run();
            return;
        }
        // The update starts 500 ms later, behind a loading indicator.
        runAsyncWithLoadingDelayed(() -> updateFilesThenRun(scanFiles, pointsList, set, onFinish), 500);
    }

    private void updateFilesThenRun(final List<ScanFile> scanFiles,
                                    ArrayList<Point[]> pointsList, HashSet<String> set,
                                    Runnable onFinish) {
        applyRepairPoints(scanFiles, pointsList, set);
        onFilesUpdated(scanFiles);
        getUpdateLiveData().postValue(scanFiles);
        // onFinish is posted 500 ms after the files are published, not run directly.
        postDelayed(onFinish, 500L);
    }

    /**
     * Updates each file's crop points from the entry at the same index. Files whose id is in set
     * also lose their signatures.
     */
    protected void applyRepairPoints(List<ScanFile> files,
                                     List<Point[]> pointsList, HashSet<String> set) {
        if (files == null || pointsList == null) {
            return;
        }
        if (files.size() != pointsList.size()) {
            return;
        }
        for (int i = 0; i < files.size(); i++) {
            ScanFile file = files.get(i);
            TransformationModel model = getProcessor(file);
            model.updateCropPoints(pointsList.get(i));
            // Handled ids are removed from the caller's set, so each id is cleared once. For
            // example, with set {"a"} and files a and b, only a loses its signatures, and set ends
            // up empty.
            if (set != null && set.contains(file.getFileId())) {
                set.remove(file.getFileId());
                file.setSignatures("");
                model.updateSignature(file, null);
            }
            refreshFileBitmap(file, model);
        }
    }

    protected abstract void onFilesUpdated(List<ScanFile> files);

    /**
     * Cancels the file's model only while it is applying. Null files are ignored.
     */
    public void releaseProcessor(final ScanFile file) {
        if (file == null) {
            return;
        }
        TransformationModel model = getProcessor(file);
        if (model.isApplying()) {
            model.cancelApply();
        }
    }

    public MutableLiveData getFinishLiveData() {
        return finishLiveData;
    }

    /**
     * Treats path as a folder prefix and appends the current time in milliseconds plus ".vsc". For
     * example, "/a/b/" becomes "/a/b/<millis>.vsc". Without a trailing separator the name is
     * joined straight onto the last folder name.
     */
    protected String saveBitmapToPath(Bitmap bitmap, String path) {
        if (!FileUtils2.isExistsByPath(path)) {
            FileUtils2.createOrExistsDir(path);
        }
        // The folder check above uses the path before the name is appended.
        path += (System.currentTimeMillis() + ".vsc");
        BitmapUtil.saveJpg(bitmap, path);
        return path;
    }

    public MutableLiveData<Integer> getPositionLiveData() {
        return positionLiveData;
    }

    /**
     * Copies files's file list
     *
     * @param oldFiles Files'file list
     */
    public void copyFileList(ScanFileList oldFiles) throws CloneNotSupportedException {
        // A null list publishes nothing. setValue requires the main thread.
        if (oldFiles == null) {
            return;
        }
        ArrayList<ScanFile> newFilesList = new ArrayList<>();
        for (ScanFile scanFile : oldFiles.getAll()) {
            // Each file is cloned so that edits to the originals do not reach the published list.
            newFilesList.add(scanFile.clone());
        }
        ScanFileList newFileList = ScanFileList.generate(newFilesList);
        copyFilesLiveData.setValue(newFileList);
    }

    public MutableLiveData<Bundle> getLoadingBundleLiveData() {
        return loadingLiveData;
    }

    /**
     * Only types 0, 1 and 2 are accepted, and the selection must be non-empty. The repair loading
     * dialog is requested before the work is queued.
     */
    public void repairFilesAsync(List<ScanFile> selects, int type) {
        if (type != 0 && type != 1 && type != 2) {
            return;
        }
        if (selects == null || selects.isEmpty()) {
            return;
        }

        sendEvent(new CancelLoadingDialogUtils.LoadingConfig(true, false, "repair"));
        runOnAsyncThread(() -> repairFiles(selects, type));
    }

    /**
     * Repairs each selected file with the given type, publishes the successes and shows a toast
     * for a non-cancel failure. It always ends by closing the repair loading dialog.
     */
    private void repairFiles(List<ScanFile> selects, int type) {
        for (ScanFile item : selects) {
            // A snapshot is recorded only for files without one, so repeated repairs keep the
            // first recorded state for undo.
            if (!fileProcessor.hasEntries(item)) {
                fileProcessor.recordOperation(item, getProcessor(item));
            }
        }
        processMode = "repair";
        List<ScanFile> editFiles = new ArrayList<>();
        ErrorType et = null;
        // Only the last failure's error type is kept. For example, a server error followed by a
        // USER_CANCEL on the next file shows no toast.
        for (ScanFile item : selects) {
            TransformationModel model = getProcessor(item);
            item.setRepairFlag(type);
            CommonResult result = model.applyAndGetResult(item);
            if (result.isSuccess()) {
                item.setTempBitmapBytes((byte[]) result.getData());
                updateFileBitmap(item, model);
                editFiles.add(item);
            } else {
                et = result.getErrorType();
            }
        }
        // Toasts for a failure, even when other files succeeded.
        if (et != null && et != ErrorType.USER_CANCEL) {
            toastLiveData.postValue(context.getString(R.string.commont_tips_server_exception_need_to_check));
        }
        if (!editFiles.isEmpty()) {
            repairResultLiveData.postValue(true);
            onFilesUpdated(editFiles);
            getUpdateLiveData().postValue(editFiles);
        }
        sendEvent(new CancelLoadingDialogUtils.LoadingConfig(false, false, "repair"));
    }

    /**
     * Like refreshFileBitmap, but it replaces the temp bytes only when a rotation was pending, so
     * bytes just set from a repair result are otherwise kept.
     */
    private void updateFileBitmap(ScanFile file, TransformationModel model) {
        if (isBatchMode()) {
            boolean hasAngle = file.getTempAngle() != 0;
            if (hasAngle) {
                file.setTempAngle(0);
                model.applyRotate(file);
            }
            model.applyFinal(file, bitmap -> clearEditFlagsB(file, bitmap));
            // hasAngle is captured before the angle is reset to 0, because the reset would make
            // the later check false.
            if (hasAngle) {
                file.setTempBitmapBytes(model.getDisplayBytes());
            }
            return;
        }
        if (file.getTempAngle() != 0 && !ScanFileUtils.isNonGroupCertificate(file)) {
            model.applyRotate(file);
            file.setTempBitmapBytes(model.getDisplayBytesApplied(file));
        }
    }

    public MutableLiveData<Boolean> getRepairResultLiveData() {
        return repairResultLiveData;
    }

    /**
     * Null or empty lists are ignored. Otherwise each file has its last undo entry popped and
     * undone on a worker thread, and no update is published.
     */
    public void refreshAllFiles(List<ScanFile> allScanFiles) {
        if (allScanFiles == null) {
            return;
        }
        if (allScanFiles.isEmpty()) {
            return;
        }

        runOnAsyncThread(() -> refreshFiles(allScanFiles));
    }

    private void refreshFiles(List<ScanFile> allScanFiles) {
        for (ScanFile item : allScanFiles) {
            fileProcessor.popAndUndo(item);
        }
    }

    public MutableLiveData<ScanFileList> getCopyFilesLiveData() {
        return copyFilesLiveData;
    }

    /**
     * Runs the tagging behind a loading indicator that stays visible for at least 800 ms.
     */
    public void applyTagDelayed(List<ScanFile> allScanFiles, String tags) {
        if (allScanFiles == null) {
            return;
        }
        if (allScanFiles.isEmpty()) {
            return;
        }

        runAsyncWithLoadingMinTime(() -> applyFileTag(allScanFiles, tags), 800);
    }

    /**
     * Stores the tag text as the watermark on every file. Non-group certificates only regenerate
     * their thumbnail, while other files have the watermark applied through their model.
     */
    private void applyFileTag(List<ScanFile> selects, String tags) {
        boolean needUpdate = false;
        for (ScanFile item : selects) {
            item.setWatermark(tags);
            // A certificate counts as changed only when generateThumbnail returns true.
            if (ScanFileUtils.isNonGroupCertificate(item)) {
                boolean should = signatureHelper.generateThumbnail(item);
                if (should) {
                    needUpdate = true;
                }
                continue;
            }
            needUpdate = true;
            TransformationModel model = getProcessor(item);
            model.applyWatermark(item);
            refreshFileBitmap(item, model);
        }
        onFilesUpdated(selects);
        // onFilesUpdated runs in any case, but the LiveData post happens only when at least one
        // file changed.
        if (needUpdate) {
            getUpdateLiveData().postValue(selects);
        }
    }

    public void setSignatureHelper(ThumbnailCache signatureHelper) {
        this.signatureHelper = signatureHelper;
    }

    /**
     * The cache is cleared on the calling thread before the load is queued, so bitmaps cached for
     * an earlier page are not handed out.
     */
    public void preloadSignature(int index) {
        synchronized (signatureBitmapCache) {
            // Holding the map's lock here keeps this clear from overlapping a worker's put.
            signatureBitmapCache.clear();
        }
        runAsyncWithLoading(() -> preloadSignatureImage(index));
    }

    /**
     * Caches rotated previews for the page at index and its neighbours, then signals completion
     * with a ViewModelMarker event.
     */
    private void preloadSignatureImage(int index) {
        long start = System.currentTimeMillis();
        int[] args = {index - 1, index, index + 1};
        for (int arg : args) {
            // Out-of-range neighbours are skipped. For example, index 0 loads only pages 0 and 1.
            if (arg < 0 || arg >= scanFiles.size()) {
                continue;
            }
            ScanFile item = scanFiles.getItem(arg);
            synchronized (signatureBitmapCache) {
                if (signatureBitmapCache.containsKey(item.getFileId())) continue;
            }
            Bitmap article = rotateBitmap(getProcessor(item).getPreviewBitmap(), item);
            synchronized (signatureBitmapCache) {
                signatureBitmapCache.put(item.getFileId(), article);
            }
        }
        long end = System.currentTimeMillis();
        long cost = end - start;
        // Keep the loading state visible for at least 800 ms
        if (cost > 0 && cost < 800) {
            try {
                // For example, a cost of 300 ms sleeps 500 ms, while a cost of 0 or of 800 ms or
                // more does not sleep.
                Thread.sleep(800 - cost);
            } catch (InterruptedException e) {
                VTouchLog.logError(TAG, "preloadSignatureImage InterruptedException:" + e);
            }
        }
        // Sent after the loading-time padding, so listeners see it once the preloaded bitmaps are
        // ready.
        sendEvent(new ViewModelMarker());
    }

    /**
     * Returns the input unchanged when it is null or no angle is pending. Otherwise it returns a
     * rotated copy.
     */
    private Bitmap rotateBitmap(Bitmap bitmap, ScanFile file) {
        if (bitmap == null || file.getTempAngle() == 0) {
            return bitmap;
        }
        Bitmap rotated = BitmapUtil.rotateBitmapCopy(bitmap, file.getTempAngle());
        // When a new bitmap was produced, the source is recycled, so callers must use only the
        // returned bitmap.
        if (bitmap != rotated) {
            BitmapUtil.recycleBitmap(bitmap);
        }
        return rotated;
    }

    /**
     * Deletes ".bak" files from the photo, tempPhoto and tempPath folders next to the first file.
     * Runs in the background, and the result is only logged.
     */
    public void deleteNoteFileWrittenBack() {
        ThreadUtils.execute(new ThreadUtils.Task<Boolean>() {

            @Override
            public Boolean doInBackground() {
                ScanFileList currentFiles = scanFiles;
                if (currentFiles == null) {
                    return false;
                }
                ArrayList<ScanFile> scanFileArrayList = currentFiles.getAll();
                ScanFile scanFile = scanFileArrayList.get(0);
                if (scanFile == null) {
                    return false;
                }
                String scanFilePath = scanFile.getMPath();
                // The parent folder is the first file's path cut before its last "photo". For
                // example, "/x/doc/photo/1.jpg" gives "/x/doc/".
                int photoIndex = scanFilePath.lastIndexOf("photo");
                String srcPathFile = photoIndex == -1 ? "" : scanFilePath.substring(0, photoIndex);
                File photoParentPath = new File(srcPathFile);
                if (FileUtils2.isDir(photoParentPath)) {
                    File[] backupFiles = photoParentPath.listFiles();
                    if (backupFiles == null || backupFiles.length < 1) {
                        return true;
                    }
                    // Only folders with these exact three names are cleaned. Plain files in the
                    // parent folder are left alone.
                    for (File srcFolderFile : backupFiles) {
                        if (FileUtils2.isDir(srcFolderFile)) {
                            if (srcFolderFile != null) {
                                VTouchLog.logDebug(TAG, "srcFolderFile name = " + srcFolderFile.getName());
                                if ("photo".equals(srcFolderFile.getName())) {
                                    deleteBackupFiles(srcFolderFile);
                                } else if ("tempPhoto".equals(srcFolderFile.getName())) {
                                    deleteBackupFiles(srcFolderFile);
                                } else if ("tempPath".equals(srcFolderFile.getName())) {
                                    deleteBackupFiles(srcFolderFile);
                                }
                            }
                        } else {
                            VTouchLog.logDebug(TAG, "the srcFolderFile path is not dir");
                        }
                    }
                }
                return true;
            }

            @Override
            public void onSuccess(Boolean result) {
                VTouchLog.logInfo(TAG, "goToEdit fromType: result:" + result);
            }
        });
    }

    /**
     * Deletes direct child files whose extension, as reported by getFileExtension, equals "bak"
     * exactly. Subfolders are not searched.
     */
    private void deleteBackupFiles(File srcFolderFile) {
        File[] srcFiles = srcFolderFile.listFiles();
        if (srcFiles != null && srcFiles.length > 0) {
            for (File file : srcFiles) {
                if (file == null) {
                    continue;
                }
                String absolutePath = file.getAbsolutePath();
                if (FileUtils2.isFile(file)) {
                    String extension = FileUtils2.getFileExtension(absolutePath);
                    // TextUtils.equals compares with case, so "BAK" does not match.
                    if (TextUtils.equals(extension, "bak")) {
                        VTouchLog.logDebug(TAG, "delete back file");
                        FileUtils2.delete(absolutePath);
                    }
                }
            }
        }
    }

    /**
     * Loads the files from the intent or PendingListCache, groups them, publishes the list and its
     * clone, chooses the start page and begins preloading. setValue calls here require the main
     * thread.
     */
    public void initData(Intent args) {
        ArrayList<ScanFile> scanFileList = args.getParcelableArrayListExtra("path_data_list");
        if (scanFileList == null || scanFileList.isEmpty()) {
            // Falls back to PendingListCache under the same key when the intent extra is missing
            // or empty.
            scanFileList = (ArrayList<ScanFile>) PendingListCache.INSTANCE.takeSigns("path_data_list");
            if (scanFileList == null || scanFileList.isEmpty()) {
                VTouchLog.logError(TAG, "intent has no scan file list, finish Activity");
                finishLiveData.setValue(BaseViewModel.EMPTY_EVENT);
                return;
            }
        }
        // On devices where isColorfulScreen is false, the first file's vsc file must exist or the
        // screen is closed.
        boolean isColorfulScreen = DeviceUtils2.isColorfulScreen();
        if (!isColorfulScreen) {
            String vsc = TransformationUtils.getVscPath(scanFileList.get(0));
            if (!FileUtils2.isExistsByPath(vsc)) {
                VTouchLog.logError(TAG, "files vsc is empty finish Activity");
                finishLiveData.setValue(BaseViewModel.EMPTY_EVENT);
                return;
            }
        }
        // Group ids are assigned before ScanFileList.generate builds the pages from them.
        ScanFileUtils.assignGroupIds(scanFileList);
        int position = -1;
        int currentPos = 0;
        // A failure here is logged and the remaining fields keep their defaults. folder is read
        // first, so it may already be set when a later read fails.
        try {
            folder = (Folder) args.getSerializableExtra("folder");
            position = args.getIntExtra("current_position", -1);
            currentPos = args.getIntExtra("retake_pos", 0);
        } catch (Exception e) {
            VTouchLog.logError(TAG, "initData: " + e.getMessage());
        }

        scanFiles = ScanFileList.generate(scanFileList);
        scanFilesLiveData.setValue(scanFiles);
        try {
            copyFileList(scanFiles);
        } catch (CloneNotSupportedException e) {
            VTouchLog.logError(TAG, "initData: " + e.getMessage());
        }
        // current_position wins unless it is -1, in which case retake_pos is used. An out-of-range
        // value becomes 0, for example retake_pos 5 with 3 files.
        int pos = position != -1 ? position : currentPos;
        if (pos < 0 || pos >= scanFileList.size()) {
            pos = 0;
        }
        // The flat file index is mapped to scanFiles' own index through the chosen file, since
        // each scanFiles position holds a list of files. A miss falls back to 0.
        int newPos = scanFiles.indexOf(scanFileList.get(pos));
        if (newPos < 0) {
            newPos = 0;
        }
        positionLiveData.setValue(newPos);
        preloadAroundAsync(newPos);
    }

    /**
     * Runs initBitmapsAround on a background executor so that initData returns at once.
     */
    protected void preloadAroundAsync(int position) {
        ExecutorHelper.INSTANCE.executeBackground((Runnable) () -> {
            initBitmapsAround(position);
        });
    }

    // Starts at pos and widens outwards; only the first neighbours on each side are notified
    private void initBitmapsAround(int pos) {
        // For example, with 5 pages and pos 2, pages 2, 3 and 1 are built with notify set, and
        // then pages 4 and 0 without it.
        boolean notify = true;
        initTempBitmap(pos, true);
        int size = scanFiles.size();
        int front = pos - 1;
        int back = pos + 1;
        while (true) {
            if (front < 0 && back >= size) {
                break;
            }
            if (back < size) {
                initTempBitmap(back, notify);
                back++;
            }
            if (front >= 0) {
                initTempBitmap(front, notify);
                front--;
            }
            // Cleared after the first round, so only the pages right next to pos send events and
            // get forced bytes.
            notify = false;
        }
    }

    public MutableLiveData getRemoveLiveData() {
        return removeLiveData;
    }

    /**
     * postValue lets this be called from any thread. The bundle carries the document type, the
     * loading flag and the file count.
     */
    public void showLoading(String whichType, int size) {
        Bundle msg = new Bundle();
        msg.putString("document_type", whichType);
        msg.putBoolean("is_loading", true);
        msg.putInt("file_size", size);
        loadingLiveData.postValue(msg);
    }

    public void hideLoading(String whichType) {
        Bundle msg = new Bundle();
        msg.putString("document_type", whichType);
        msg.putBoolean("is_loading", false);
        loadingLiveData.postValue(msg);
    }

    /**
     * The returned list cannot be modified, so receivers of postFileUpdate and notifyFileUpdated
     * must not change it.
     */
    protected List wrapAsList(Object obj) {
        return Collections.singletonList(obj);
    }

    protected void postFileUpdate(ScanFile scanFile) {
        getUpdateLiveData().postValue(wrapAsList(scanFile));
    }

    /**
     * Created on first access and then reused. This is not synchronized.
     */
    public MutableLiveData<ArrayList<ScanFile>> getExtraLiveData() {
        if (extraLiveData == null) {
            extraLiveData = new MutableLiveData<>();
        }
        return extraLiveData;
    }

    /**
     * Cancels in-flight applies for the given files, but only once a repair has run. Null or empty
     * input does nothing.
     */
    public void releaseRepairProcessors(List<ScanFile> allScanFiles) {
        if (processMode == null || allScanFiles == null) {
            return;
        }
        if (allScanFiles.isEmpty()) {
            return;
        }
        // processMode is only ever set to "repair" here, so after the first repair this check
        // always passes.
        if (!processMode.equals("repair")) {
            return;
        }
        for (ScanFile item : allScanFiles) {
            TransformationModel model = getProcessor(item);
            if (model.isApplying()) {
                model.cancelApply();
            }
        }
    }

    public MutableLiveData<ArrayList<ScanFile>> getSecondaryLiveData() {
        if (secondaryLiveData == null) {
            secondaryLiveData = new MutableLiveData<>();
        }
        return secondaryLiveData;
    }

    public MutableLiveData<List<ScanFile>> getUpdateLiveData() {
        return updateLiveData;
    }

    public MutableLiveData<String> getToastLiveData() {
        return toastLiveData;
    }

    protected void notifyFileUpdated(ScanFile scanFile) {
        onFilesUpdated(wrapAsList(scanFile));
    }

    public void onFilesLabeled(ArrayList<ScanFile> result, String data) {
    }

    /**
     * Caches per file id under the map's lock. Ids of other types are stored with the null
     * that createTransformationModel returns for them.
     */
    protected TransformationModel getProcessor(ScanFile file) {
        // Unlike initTempBitmap, which replaces entries, this reuses any cached model, so later
        // edits build on earlier ones.
        synchronized (processorCache) {
            if (processorCache.containsKey(file.getFileId())) {
                return processorCache.get(file.getFileId());
            }
            TransformationModel model = createTransformationModel(file);
            processorCache.put(file.getFileId(), model);
            return model;
        }
    }

    /**
     * A null bitmap is dropped without calling the callback.
     */
    private void notifyBitmap(Bitmap bitmap, BitmapScanCallback callback, ScanFile scanFile) {
        if (bitmap != null) {
            callback.onBitmapReady(bitmap, scanFile);
        }
    }

    private static void appendWithSeparator(StringBuilder sb, String value) {
        sb.append(value);
        sb.append("|");
    }

    /**
     * Builds a "|"-joined set of card tags. Any non-null file whose type is not "certificate"
     * makes the result "", and so do a null list or a list of nulls.
     */
    public String buildCardSubMode(List<ScanFile> allScanFiles) {
        String code = "";
        if (allScanFiles == null) {
            return code;
        }
        HashSet<String> set = new HashSet<>();
        for (ScanFile file : allScanFiles) {
            if (file == null) {
                continue;
            }
            // Returns "" as soon as a non-certificate is found, discarding any tags collected so
            // far.
            if (!TextUtils.equals(file.getType(), "certificate")) {
                return "";
            }
            switch (file.getCardType()) {
                case 0:
                case 1:
                case 2:
                    set.add("oneside");
                    break;
                case 3:
                    set.add("rsdcbkt");
                    break;
                case 4:
                    set.add("passport");
                    break;
                case 5:
                    set.add("drvpmt");
                    break;
                case 6:
                    set.add("drvlcs");
                    break;
                case 7:
                    set.add("rsdcbkt_two");
                    break;
                case 8:
                    set.add("bankcard");
                    break;
                default:
                    set.add("idcard");
            }
        }
        StringBuilder string = new StringBuilder();
        // HashSet order is not defined, so for card types 0, 2 and 8 the set {oneside, bankcard}
        // may give either "oneside|bankcard" or "bankcard|oneside".
        set.forEach(subMode -> appendWithSeparator(string, subMode));
        // Drops the trailing separator. An empty set has no "|", so code stays "".
        int endIndex = string.lastIndexOf("|");
        if (endIndex != -1) {
            CharSequence sequence = string.subSequence(0, endIndex);
            VTouchLog.logInfo(TAG, "checkCardScanVCodeSubModeType string:" + sequence);
            code = sequence.toString();
        }
        return code;
    }

}
