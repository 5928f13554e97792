/*
 * Keeps the scan files passed in by the launching Intent and one ScanFileTransformer per file ID
 * in a shared map. It runs color, crop, signature, overlay-text, repair and restore edits on
 * background threads. Each edit regenerates image data through applyColorToFile or
 * updateSingleFile, hands the changed files to the subclass's updateFiles, and posts them on
 * fileUpdateLiveData. Most operations read scanFileList, which only init sets and
 * orderAllScanFiles replaces, so init has to run first. listLock guards structural changes to
 * scanFileList, while transformerMap and preloadBitmaps are each locked on themselves. release
 * frees transformers, backups and image data on a background thread.
 */
package com.dorrador.bigbang.ocr.file.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.dorrador.bigbang.ocr.common.base.ui.mvvm.viewmodel.BaseViewModel;
import com.dorrador.bigbang.ocr.common.base.ui.mvvm.viewmodel.ColorTaskManager;
import com.dorrador.bigbang.ocr.common.model.ScanFileList;
import com.dorrador.bigbang.ocr.common.utils.ThreadUtils;
import com.dorrador.bigbang.ocr.common.utils.FileUtils;
import com.dorrador.bigbang.ocr.core.net.bean.CommonResult;
import com.dorrador.bigbang.ocr.core.net.bean.ErrorType;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;
import com.dorrador.bigbang.ocr.file.R;
import com.dorrador.bigbang.ocr.file.transform.ScanFileTransformer;
import com.dorrador.bigbang.ocr.file.ui.controller.BitmapCallback;
import com.dorrador.bigbang.ocr.file.utils.FileEditHelper;
import com.dorrador.bigbang.ocr.file.utils.SignatureHelper;
import com.dorrador.bigbang.ocr.file.utils.SignatureUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import dialog.LoadingDialogFactory;
import data.CardScanHelper;
import data.CoverPathHelper;
import data.DatabaseManager;
import bitmap.BitmapUtils;
import task.BackgroundExecutor;
import executor.ExecutorHolder;
import filter.ScanFileFilter;
import format.FormatSupportChecker;

/**
 * 图片编辑页面的ViewModel基类。
 * <p>
 * 主要职责：
 * <ul>
 *   <li>管理扫描文件列表及其变换器（ScanFileTransformer）</li>
 *   <li>编辑前的备份与恢复（通过 FileEditHelper）</li>
 *   <li>图片预加载与缓存</li>
 *   <li>色彩、签名、文字叠加等变换的异步执行</li>
 *   <li>文件保存、排序、删除等操作</li>
 * </ul>
 */
public abstract class PictureEditModel extends BaseViewModel {

    public final MutableLiveData scanFilesLiveData = new MutableLiveData<>();

    /** 当前扫描文件列表（ScanFileList） */
    protected final MutableLiveData scanFileListLiveData = new MutableLiveData<>();

    /** 扫描文件列表的克隆副本 */
    protected final MutableLiveData selectedListLiveData = new MutableLiveData<>();

    /** 锁对象，保证对 scanFileList 的线程安全操作 */
    private final Object listLock = new Object();

    /** 当前页面索引 */
    public final MutableLiveData indexLiveData = new MutableLiveData<>();

    /** Intent 中没有扫描文件时通知结束页面 */
    private final MutableLiveData finishLiveData = new MutableLiveData<>();

    /** 提示文案的 LiveData */
    protected final MutableLiveData toastLiveData = new MutableLiveData<>();

    /** 加载状态 Bundle（文档类型、是否加载中、文件数） */
    protected final MutableLiveData bundleLiveData = new MutableLiveData<>();

    /** 文件更新事件的 LiveData，通知 UI 层文件内容已发生变更 */
    protected final MutableLiveData fileUpdateLiveData = new MutableLiveData<>();

    /** 修复成功后发送 true */
    private final MutableLiveData loadingStateLiveData = new MutableLiveData<>();

    public MutableLiveData pageStateLiveData = new MutableLiveData<>();

    /** 删除文件后发送事件 */
    private final MutableLiveData removeLiveData = new MutableLiveData<>();

    /** 文件 ID → ScanFileTransformer 的映射缓存 */
    protected final HashMap transformerMap = new HashMap<>();

    /** 负责文件编辑前的备份与恢复 */
    protected final FileEditHelper fileEditHelper = new FileEditHelper();

    private final HashSet pendingSet = new HashSet<>();

    /**
     * Assigned only through setPendingList; it is protected so subclasses can read it.
     */
    protected List pendingList;

    /**
     * Injected through setSignatureHelper. initTempBitmapForIndex and applyOverlayText call it for
     * card-scan files, so it must be set before those run on such files.
     */
    private SignatureHelper signatureHelper;

    /** 当前操作类型，修复时为 "repair" */
    private String repairType;

    /** 文件 ID → 预加载的位图 */
    private HashMap preloadBitmaps = new HashMap<>();

    /** 文件所属文件夹，用于刷新封面和更新时间 */
    private Folder folder;

    /**
     * Built by init from the Intent list and replaced by orderAllScanFiles. The casts used here
     * show that get(i) yields the list of files at a position and getItem(i) yields a single
     * ScanFile.
     */
    protected ScanFileList scanFileList;

    /**
     * Created on the first call to getPageLiveData rather than at construction.
     */
    private MutableLiveData pageLiveData;

    /**
     * Created on the first call to getStepLiveData rather than at construction.
     */
    private MutableLiveData stepLiveData;

    /**
     * Reset to 0 by applyColorToAll and incremented once per processed file. It only feeds the
     * debug log.
     */
    private int updatedCount;

    /**
     * 构造函数。
     *
     * @param application Application 实例
     */
    public PictureEditModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 根据文件的场景类型创建对应的 ScanFileTransformer 变换器实例。
     *
     * @param file 需要创建变换器的扫描文件
     * @return 对应类型的 ScanFileTransformer 实例；如果类型无法识别则返回 null
     */
    private ScanFileTransformer createTransformer(ScanFile file) {
        // The four document-like scan types share the document transformer and "certificate" gets
        // the certificate one. Any other type yields null, which initTempBitmapForIndex skips and
        // getTransformer caches as is.
        if ("doc_scan".equals(file.getScanType()) || "doc_ppt".equals(file.getScanType()) || "recognize".equals(file.getScanType()) || "table".equals(file.getScanType())) {
            return ScanFileTransformer.createForDocument(file);
        } else if ("certificate".equals(file.getScanType())) {
            return ScanFileTransformer.createForCertificate(file);
        }
        return null;
    }

    /**
     * 从 Intent 中读取扫描文件列表和文件夹信息，创建 ScanFileList 并设置到 LiveData。
     * 初始化当前索引（支持从 Intent 指定恢复位置），并启动临时位图加载。
     *
     * @param intent 携带扫描文件列表、当前位置和文件夹信息的启动 Intent
     */
    public void init(Intent intent) {
        // A missing or empty extra posts the finish event and returns, leaving scanFileList unset
        // and starting no loading.
        ArrayList filePathList = intent.getParcelableArrayListExtra("path_data_list");
        if (filePathList == null || filePathList.isEmpty()) {
            LogUtils.error("PictureEditModel", "intent has no scan file list, finish Activity");
            finishLiveData.setValue(BaseViewModel.eventLock);
            return;
        }
        CardScanHelper.prepareFiles(filePathList);
        folder = (Folder) intent.getSerializableExtra("folder");
        scanFileList = ScanFileList.generate(filePathList);
        scanFileListLiveData.setValue(scanFileList);

        // The selected list holds clones, so edits made later to the live ScanFile objects do not
        // show up in it.
        updateSelectedList(scanFileList);

        // Position choice, traced: current_position absent (-1) and retake_pos 3 give 3. With only
        // 2 files, 3 is out of range and becomes 0. A stored -5 also becomes 0. The raw-list
        // position is then mapped to its position in scanFileList through indexOf, with not-found
        // (-1) falling back to 0.
        int index = intent.getIntExtra("current_position", -1);
        int retakePos = intent.getIntExtra("retake_pos", 0);
        if (index == -1) {
            index = retakePos;
        }
        index = index >= 0 && index < filePathList.size() ? index : 0;
        index = scanFileList.indexOf((ScanFile) filePathList.get(index));
        if (index < 0) {
            index = 0;
        }
        indexLiveData.setValue(index);
        // Transformer creation and first image loads happen off the calling thread. The resolved
        // index has already been published on indexLiveData.
        initTempBitmapsAsync(index);
    }

    protected void initTempBitmapsAsync(int currentIndex) {
        BackgroundExecutor.INSTANCE.execute(() -> initTempBitmaps(currentIndex));
    }

    /**
     * 从当前索引开始向后、向前交替扩展，为每个位置创建 Transformer。
     * 只有当前页面会立即加载图片数据。
     *
     * @param index 当前选中的索引位置
     */
    private void initTempBitmaps(int index) {
        // Visiting order, traced for index 2 of 5: 2, 3, 1 with onlyFirstPage true, then 4 and 0
        // with false. The flag is cleared only after the first forward/backward pair, so up to
        // three positions load image data and send a select event.
        boolean onlyFirstPage = true;
        initTempBitmapForIndex(index, onlyFirstPage);
        int size = scanFileList.size();
        int forward = index + 1;
        int backward = index - 1;

        // Alternates one step forward and one step back until both ends are passed. An edge that
        // runs out early just stops contributing.
        while (backward >= 0 || forward < size) {
            if (forward < size) {
                initTempBitmapForIndex(forward, onlyFirstPage);
                ++forward;
            }
            if (backward >= 0) {
                initTempBitmapForIndex(backward, onlyFirstPage);
                --backward;
            }
            onlyFirstPage = false;
        }
    }

    /**
     * 先调用父类的 release() 清理基础资源，然后在后台线程释放自身资源。
     */
    @Override
    public void release() {
        // Base-class cleanup runs synchronously first; releasing transformers, backups and bitmaps
        // is deferred to a background thread.
        super.release();
        runOnBackground(this::releaseResources);
    }

    /**
     * 获取修复结果的 LiveData。
     *
     * @return 修复成功后值为 true
     */
    public MutableLiveData getLoadingStateLiveData() {
        return loadingStateLiveData;
    }

    /**
     * 为指定位置的文件创建 Transformer 并放入映射。
     *
     * @param index         目标索引位置
     * @param onlyFirstPage 为 true 时同时加载图片数据并发送选中事件
     */
    protected void initTempBitmapForIndex(int index, boolean onlyFirstPage) {
        synchronized (listLock) {
            // Equivalent to index >= size. Negative indexes are not checked here.
            if (index + 1 > scanFileList.size()) {
                LogUtils.error("PictureEditModel", "initTempBitmapForIndex OutOfBounds");
                return;
            }

            // transformerMap is locked while listLock is already held. Any existing transformer
            // for the same file ID is replaced.
            for (ScanFile file : (List<ScanFile>) scanFileList.get(index)) {
                ScanFileTransformer transformer = createTransformer(file);
                if (transformer != null) {
                    synchronized (transformerMap) {
                        transformerMap.put(file.getFileId(), transformer);
                    }
                    if (onlyFirstPage) {
                        // Only positions visited while onlyFirstPage is true get their image data
                        // decoded now. The rest get a transformer only.
                        file.setImageData(transformer.loadImage(file));
                    }
                }
            }

            ScanFile file = (ScanFile) scanFileList.getItem(index);
            // Card-scan files are refreshed through signatureHelper at every visited position,
            // whatever the flag.
            if (CardScanHelper.isCardScan(file)) {
                signatureHelper.refresh(file);
            }
        }
        if (onlyFirstPage) {
            // The select event is sent after listLock is released, so observers reacting to it do
            // not run under the lock.
            sendEvent(new ItemSelectEvent(index));
        }
    }

    /**
     * 应用颜色参数到所有需要处理的文件。
     * 筛选出需要处理的文件，在后台线程中逐个应用颜色，最后执行回调。
     *
     * @param allFiles 所有扫描文件列表
     * @param callback 所有文件处理完毕后的回调
     */
    public void applyColorToAll(List allFiles, Runnable callback) {
        // Turned back off at the end of applyColorToAllInternal on the worker thread, after the
        // callback.
        setLoading(true);
        // Filtering happens on the calling thread, so only the files that need work reach the
        // background loop.
        List workList = (List) allFiles.stream()
                .filter(file -> needsApply((ScanFile) file))
                .collect(Collectors.toList());
        LogUtils.debug("PictureEditModel", "applyColorToAll total = " + workList.size());
        updatedCount = 0;
        runOnBackground(() -> applyColorToAllInternal(workList, allFiles, callback));
    }

    private static boolean needsApply(ScanFile file) {
        // Example: target mode 2, current mode 2 and color state 0 gives false, so the file is
        // skipped. A state of 1 forces reprocessing even when the modes match.
        return (file.getTargetColorMode() != file.getColorMode() || file.getColorState() == 1);
    }

    private void applyColorToAllInternal(List files, List allFiles, Runnable callback) {
        for (ScanFile file : (List<ScanFile>) files) {
            // Each file's edits are bracketed by begin and end on the shared EditSession.
            EditSession session = EditSession.INSTANCE;
            session.begin(file);

            // The file takes the target mode before the transformer applies it and re-renders.
            file.setColorMode(file.getTargetColorMode());
            ScanFileTransformer transformer = getTransformer(file);
            transformer.applyColorMode(file);
            applyColorToFile(file, transformer);
            session.end(file);
            // Post-increment, so the first processed file logs 0.
            LogUtils.debug("PictureEditModel", "applyColorToAll updatedValue=" + updatedCount++);
        }
        // The subclass receives the full list, not only the changed files. The callback then runs
        // on this worker thread.
        updateFiles(allFiles);
        callback.run();
        setLoading(false);
    }

    /**
     * 异步预加载指定位置及其相邻位置的位图。
     * 按 [position-1, position, position+1] 的顺序加载位图并缓存到 HashMap。
     * 加载时间不足 800ms 时会补足等待。
     *
     * @param position 当前页面位置索引
     */
    public void preloadSignatures(int position) {
        // The cache is emptied synchronously, so lookups made before the background load finishes
        // fall back to loadBitmapAsync.
        synchronized (preloadBitmaps) {
            preloadBitmaps.clear();
        }
        runAsyncWithLoading(() -> preloadSignatureImages(position));
    }

    private void preloadSignatureImages(int position) {
        long startTime = System.currentTimeMillis();

        // Example: position 0 in a 3-file list gives -1, 0 and 1. -1 is skipped and files 0 and 1
        // are loaded.
        int[] range = new int[]{position - 1, position, position + 1};
        for (int idx : range) {
            if (idx < 0 || idx >= scanFileList.size()) continue;
            ScanFile file = (ScanFile) scanFileList.getItem(idx);
            synchronized (preloadBitmaps) {
                // IDs already cached are not loaded again; the continue applies to the outer for
                // loop.
                if (preloadBitmaps.containsKey(file.getFileId())) continue;
            }
            // The bitmap is decoded outside the cache lock, so loadPreviewBitmap is not blocked
            // while decoding.
            Bitmap raw = getTransformer(file).getBitmap();
            Bitmap rotated = rotateBitmap(raw, file);
            synchronized (preloadBitmaps) {
                preloadBitmaps.put(file.getFileId(), rotated);
            }
        }

        // Keeps the loading state up for about 800 ms. For example, a 300 ms load sleeps 500 ms,
        // while 0 ms (same millisecond) or 800 ms and more do not sleep.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 0 && elapsed < 800L) {
            try {
                Thread.sleep(800L - elapsed);
            } catch (InterruptedException e) {
                LogUtils.error("PictureEditModel", "preloadSignatureImage InterruptedException:" + e);
            }
        }

        // Sent after the sleep, whether or not an interruption cut it short.
        sendEvent(new SignaturePreloadedEvent());
    }

    private Bitmap rotateBitmap(Bitmap source, ScanFile file) {
        // A null bitmap or zero rotation returns the input object itself.
        if (source == null || file.getRotation() == 0) return source;
        Bitmap rotated = BitmapUtils.rotate(source, file.getRotation());
        // The source is recycled only when rotate produced a new bitmap, so callers keep only the
        // returned one.
        if (source != rotated) {
            BitmapUtils.recycle(source);
        }
        return rotated;
    }

    /**
     * Delivers the preloaded bitmap if one is cached, otherwise loads it in the background.
     */
    public void loadPreviewBitmap(ScanFile scanFile, BitmapCallback callback) {
        if (scanFile == null || callback == null) return;
        synchronized (preloadBitmaps) {
            // A cached bitmap is delivered on the calling thread and removed, so each preload is
            // handed out once. A null entry falls through to a fresh load.
            if (preloadBitmaps.containsKey(scanFile.getFileId())) {
                Bitmap preloaded = (Bitmap) preloadBitmaps.get(scanFile.getFileId());
                if (preloaded != null) {
                    callback.onBitmapLoaded(preloaded, scanFile);
                    preloadBitmaps.remove(scanFile.getFileId());
                    return;
                }
            }
        }
        // Cache miss: the bitmap is loaded and rotated on the shared executor, and the callback is
        // posted to the main thread.
        ExecutorHolder.getExecutor().execute(() -> loadBitmapAsync(scanFile, callback));
    }

    private void loadBitmapAsync(ScanFile scanFile, BitmapCallback callback) {
        Bitmap base = getTransformer(scanFile).getBitmap();
        base = rotateBitmap(base, scanFile);
        // When no bitmap comes back, the callback is never called.
        if (base != null) {
            Bitmap finalBase = base;
            runOnMainThread(() -> callback.onBitmapLoaded(finalBase, scanFile));
        }
    }

    /**
     * 空实现，供子类覆写。
     *
     * @param isFirst 页面是否首次可见
     */
    public void onPageVisibilityChanged(boolean isFirst) {
    }

    /**
     * 由子类决定是否通过签名渲染生成图片数据。
     *
     * @return 启用返回 true，不启用返回 false
     */
    protected abstract boolean isSignatureEnabled();

    /**
     * 根据当前颜色和旋转状态重新生成文件的图片数据。
     *
     * @param file        扫描文件
     * @param transformer 该文件的变换器
     */
    protected void applyColorToFile(ScanFile file, ScanFileTransformer transformer) {
        // With signatures enabled, rotation is zeroed and passed to applyRotation for every file,
        // and the image data is taken from the transformer after renderSignature. Otherwise
        // card-scan files keep their rotation, and the data comes from renderImage.
        boolean signatureEnabled = isSignatureEnabled();
        if (signatureEnabled) {
            if (file.getRotation() != 0) {
                file.setRotation(0);
                transformer.applyRotation(file);
            }
            // The render callback zeroes the file's sync and backup times.
            transformer.renderSignature(file, bitmap -> clearFileFlags(file, bitmap));
            file.setImageData(transformer.getImageData());
        } else {
            if (file.getRotation() != 0 && !CardScanHelper.isCardScan(file)) {
                file.setRotation(0);
                transformer.applyRotation(file);
            }
            file.setImageData(transformer.renderImage(file));
        }
    }

    /**
     * 修复或恢复后更新文件：只有旋转过的文件才重新生成图片数据。
     */
    private void updateSingleFile(ScanFile file, ScanFileTransformer transformer) {
        // Unlike applyColorToFile, the image data is replaced only when rotation had to be reset.
        // Otherwise the data the caller just set (a repair result or a restored backup) is kept.
        boolean signatureEnabled = isSignatureEnabled();
        boolean rotated = false;
        if (signatureEnabled) {
            if (file.getRotation() != 0) {
                file.setRotation(0);
                transformer.applyRotation(file);
                rotated = true;
            }
            transformer.renderSignature(file, bitmap -> clearFileFlags(file, bitmap));
            if (rotated) {
                file.setImageData(transformer.getImageData());
            }
        } else if (file.getRotation() != 0 && !CardScanHelper.isCardScan(file)) {
            file.setRotation(0);
            transformer.applyRotation(file);
            file.setImageData(transformer.renderImage(file));
        }
    }

    /**
     * The bitmap argument is ignored; only the two timestamps are reset to 0.
     */
    private static void clearFileFlags(ScanFile file, Bitmap bitmap) {
        file.setSyncTime(0L);
        file.setBackupTime(0L);
    }

    /**
     * Reorders by file ID, so the new list reuses the existing ScanFile objects rather than the
     * ones in ordList. A length mismatch is only logged.
     */
    public void orderAllScanFiles(List ordList) {
        HashMap fileMap = new HashMap<>();
        ArrayList oldFileList = scanFileList.getAll();
        if (oldFileList.size() != ordList.size()) {
            LogUtils.error("PictureEditModel", "orderAllScanFiles but find old list(" + oldFileList.size() + ") not the same long with new list(" + ordList.size() + ")");
        }

        oldFileList.forEach((Consumer<ScanFile>) item -> putFileByKey(fileMap, item));

        ArrayList orderedFiles = new ArrayList<>();
        ordList.forEach((Consumer<ScanFile>) item -> collectFileByKey(fileMap, orderedFiles, item));

        // IDs in ordList that are not in the current list are dropped. Example: 3 old files and an
        // ordList with one unknown ID collect 2, so neither the list nor the database changes.
        if (!orderedFiles.isEmpty() && orderedFiles.size() == oldFileList.size()) {
            // The database rewrite is scheduled before the in-memory list is replaced. setValue
            // means this method must run on the main thread.
            updateOrderAsync(oldFileList, orderedFiles);

            scanFileList = ScanFileList.generate(orderedFiles);
            scanFileListLiveData.setValue(scanFileList);
        }
    }

    private static void putFileByKey(HashMap map, ScanFile file) {
        map.put(file.getFileId(), file);
    }

    private static void collectFileByKey(HashMap map, ArrayList result, ScanFile item) {
        if (map.containsKey(item.getFileId())) {
            result.add((ScanFile) map.get(item.getFileId()));
        }
    }

    private void updateOrderAsync(ArrayList oldFileList, ArrayList orderedFiles) {
        runOnBackground(() -> updateOrderInDb(oldFileList, orderedFiles));
    }

    /**
     * Only runs when a folder was supplied in the Intent.
     */
    private void updateOrderInDb(ArrayList oldFileList, ArrayList orderedFiles) {
        if (oldFileList == null || orderedFiles == null) {
            LogUtils.info("PictureEditModel", "updateOrderAllScanFilesToDb oldFileList or newFileList is null");
            return;
        }
        if (folder != null) {
            LogUtils.info("PictureEditModel", "updateOrderAllScanFilesToDb in");
            ScanFile[] scanFileArr = new ScanFile[oldFileList.size()];
            // The old rows are deleted, the new order is inserted, and the folder's files are read
            // back. The first returned file sets the folder cover, and the folder's update time is
            // set to now.
            DatabaseManager.getScanFileDao().delete((ScanFile[]) oldFileList.toArray(scanFileArr));

            ScanFile[] newScanFileArr = new ScanFile[orderedFiles.size()];
            DatabaseManager.getScanFileDao().insert((ScanFile[]) orderedFiles.toArray(newScanFileArr));
            List scanFileListDb = DatabaseManager.getScanFileDao().queryByFolderId(folder.getId());
            ScanFile firstScanFile = (ScanFile) scanFileListDb.get(0);

            folder.setCoverPath(CoverPathHelper.getCoverPath(firstScanFile));
            folder.setUpdateTime(System.currentTimeMillis());
            DatabaseManager.getFolderDao().update(folder);
        }
    }

    /**
     * Example: one file gives "2". Three files give "0" for i=0, "1" for i=1 and "2" for i=2. A
     * null list gives "0".
     */
    public String getPositionType(ArrayList path_data_listt, int i) {
        if (path_data_listt != null) {
            String filePositionType = "0";
            if (path_data_listt.size() > 1) {
                if (i == 0) {
                    filePositionType = "0";
                } else if (i == path_data_listt.size() - 1) {
                    filePositionType = "2";
                } else {
                    filePositionType = "1";
                }
            } else {
                filePositionType = "2";
            }
            return filePositionType;
        }
        return "0";
    }

    /**
     * 将单个文件交给子类更新。
     *
     * @param file 需要更新的文件
     */
    protected void updateFileList(ScanFile file) {
        updateFiles(wrapInList(file));
    }

    /**
     * Called from the worker lambdas in this class and from color tasks, so implementations run
     * off the main thread.
     */
    protected abstract void updateFiles(List files);

    protected void postFileList(ScanFile file) {
        // Uses postValue, so this is callable from any thread.
        this.getFileUpdateLiveData().postValue(wrapInList(file));
    }

    protected List wrapInList(Object obj) {
        // Returns an immutable one-element list, so receivers cannot add to it.
        return Collections.singletonList(obj);
    }

    public MutableLiveData getFileUpdateLiveData() {
        return this.fileUpdateLiveData;
    }

    public void startRepair(List files, int type) {
        // Only repair modes 0, 1 and 2 are accepted. Other modes and empty lists return before any
        // dialog event is sent.
        if (type != 0 && type != 1 && type != 2) {
            return;
        }
        if (files == null || files.isEmpty()) {
            return;
        }
        // Opens the repair dialog; repairFiles always sends the closing event after its loop.
        sendEvent(new LoadingDialogFactory.RepairStatusEvent(true, false, "repair"));
        runOnBackground(() -> repairFiles(files, type));
    }

    public void cleanupFilesAsync(List files) {
        if (files != null && !files.isEmpty()) {
            runOnBackground(() -> cleanupFiles(files));
        }
    }

    private void cleanupFiles(List files) {
        for (ScanFile file : (List<ScanFile>) files) {
            fileEditHelper.removeBackup(file);
        }
    }

    private void repairFiles(List files, int mode) {
        for (ScanFile file : (List<ScanFile>) files) {
            // Files get a backup before the repair, so applyPendingUpdates can restore them. An
            // existing backup is kept, so repeated repairs do not overwrite the first saved state.
            if (!fileEditHelper.hasBackup(file)) {
                fileEditHelper.backup(file, getTransformer(file));
            }
        }

        // Recorded so that releaseRepairedFiles acts only after a repair has run.
        repairType = "repair";
        List resultFiles = new ArrayList();
        ErrorType errorType = null;

        for (ScanFile file : (List<ScanFile>) files) {
            ScanFileTransformer transformer = getTransformer(file);
            file.setRepairMode(mode);
            // Successes are collected, and only the last failure's error type is kept. Example: 3
            // files with the second failing give 2 result files and one toast, unless that failure
            // was a user cancel.
            CommonResult result = transformer.repair(file);
            if (result.isSuccess()) {
                file.setImageData((byte[]) result.getData());
                updateSingleFile(file, transformer);
                resultFiles.add(file);
            } else {
                errorType = result.getErrorType();
            }
        }

        if (errorType != null && errorType != ErrorType.USER_CANCEL) {
            toastLiveData.postValue(context.getString(R.string.commont_tips_server_exception_need_to_check));
        }

        // The success flag and updates are posted only when at least one file was repaired.
        if (!resultFiles.isEmpty()) {
            loadingStateLiveData.postValue(true);
            this.updateFiles(resultFiles);
            fileUpdateLiveData.postValue(resultFiles);
        }

        sendEvent(new LoadingDialogFactory.RepairStatusEvent(false, false, "repair"));
    }

    public void cleanupTempPhotos() {
        ThreadUtils.execute(new ThreadUtils.ThreadTask() {
            public void logResult(Boolean isSuccess) {
                LogUtils.info("PictureEditModel", "goToEdit fromType: result:" + isSuccess);
            }

            @Override
            public Boolean doInBackground() {
                // The root folder is the first file's image path cut at its last "photo". Example:
                // "/a/b/photo/1.jpg" gives "/a/b/". Within that root, .bak files are deleted from
                // the photo, tempPhoto and tempPath subfolders.
                ScanFileList fileList = scanFileList;
                if (fileList == null) {
                    return false;
                }
                ScanFile file = (ScanFile) fileList.getAll().get(0);
                if (file != null) {
                    String dirPathInfo = file.getImagePath();
                    int index = dirPathInfo.lastIndexOf("photo");
                    String str = index != -1 ? dirPathInfo.substring(0, index) : "";
                    File rootFile = new File(str);
                    if (FileUtils.isDirectory(rootFile)) {
                        File[] innerFiles = rootFile.listFiles();
                        if (innerFiles == null || innerFiles.length < 1) {
                            return true;
                        }

                        int count = innerFiles.length;
                        for (int j = 0; j < count; j++) {
                            File subFile = innerFiles[j];
                            if (FileUtils.isDirectory(subFile)) {
                                if (subFile != null) {
                                    LogUtils.debug("PictureEditModel", "srcFolderFile name = " + subFile.getName());
                                    if ("photo".equals(subFile.getName())) {
                                        deleteBakFiles(subFile);
                                    } else if ("tempPhoto".equals(subFile.getName())) {
                                        deleteBakFiles(subFile);
                                    } else if ("tempPath".equals(subFile.getName())) {
                                        deleteBakFiles(subFile);
                                    }
                                }
                            } else {
                                LogUtils.debug("PictureEditModel", "the srcFolderFile path is not dir");
                            }
                        }
                    }
                    // Returns true once a root was derived from a non-null file, even if that root
                    // is not a directory.
                    return true;
                }
                return false;
            }

            @Override
            public void onPostExecute(Object result) {
                logResult((Boolean) result);
            }
        });
    }

    /**
     * Deletes only plain files with the "bak" extension directly inside the folder, without
     * descending into subfolders.
     */
    private void deleteBakFiles(File dirFile) {
        File[] files = dirFile.listFiles();
        if (files != null && files.length > 0) {
            for (File bakeFile1 : files) {
                if (null != bakeFile1) {
                    String filePathInfo = bakeFile1.getAbsolutePath();
                    if (FileUtils.isFile(bakeFile1) && TextUtils.equals(FileUtils.getExtension(filePathInfo), "bak")) {
                        LogUtils.debug("PictureEditModel", "delete back file");
                        FileUtils.delete(filePathInfo);
                    }
                }
            }
        }
    }

    /**
     * 在后台线程中释放备份、所有 ScanFileTransformer，并清空文件的图片数据和列表。
     */
    private void releaseResources() {
        // Backups go first. Then every transformer is released and the map is emptied under its
        // lock, and finally each file's image data is nulled and the list cleared under listLock.
        fileEditHelper.clear();
        synchronized (transformerMap) {
            for (ScanFileTransformer transformer : (Collection<ScanFileTransformer>) transformerMap.values()) {
                transformer.release();
            }
            transformerMap.clear();
        }
        synchronized (listLock) {
            ScanFileList fileList = scanFileList;
            if (fileList != null) {
                for (ScanFile file : (List<ScanFile>) fileList.getAll()) {
                    file.setImageData(null);
                }
                scanFileList.clear();
            }
        }
    }

    public void releaseRepairedFiles(List files) {
        // Does nothing unless repairFiles has run on this model. Each transformer that reports
        // itself repaired then releases its repair state.
        if (repairType != null && files != null && !files.isEmpty()) {
            if (repairType.equals("repair")) {
                for (ScanFile file : (List<ScanFile>) files) {
                    ScanFileTransformer transformer = getTransformer(file);
                    if (transformer.isRepaired()) {
                        transformer.releaseRepair();
                    }
                }
            }
        }
    }

    /**
     * 从备份中恢复文件。
     * 筛选出可以恢复的文件，在后台逐个恢复并刷新图片数据。
     *
     * @param files 需要恢复的文件列表
     */
    public void applyPendingUpdates(List files) {
        if (files == null || files.isEmpty()) {
            return;
        }

        // Only files with a restorable backup are kept. If none qualify, nothing is scheduled and
        // no loading state is shown.
        List editedFiles = new ArrayList();
        for (ScanFile file : (List<ScanFile>) files) {
            if (fileEditHelper.canRestore(file)) {
                editedFiles.add(file);
            }
        }

        if (editedFiles.isEmpty()) {
            return;
        }

        runAsyncWithLoading(() -> applyFileUpdates(editedFiles));
    }

    private void applyFileUpdates(List files) {
        for (ScanFile file : (List<ScanFile>) files) {
            // Each file is restored from its backup first. updateSingleFile then re-renders it
            // only if it had to clear a rotation.
            fileEditHelper.restore(file);
            ScanFileTransformer transformer = getTransformer(file);
            updateSingleFile(file, transformer);
        }
        updateFiles(files);
        fileUpdateLiveData.postValue(files);
    }

    public MutableLiveData getRemoveLiveData() {
        return this.removeLiveData;
    }

    /**
     * Single-file variant that skips the repairType check.
     */
    public void releaseRepairedFile(ScanFile file) {
        if (file == null) {
            return;
        }
        ScanFileTransformer transformer = getTransformer(file);
        if (transformer.isRepaired()) {
            transformer.releaseRepair();
        }
    }

    /**
     * 首次调用时懒加载创建 MutableLiveData 实例。
     */
    public MutableLiveData getPageLiveData() {
        if (this.pageLiveData == null) {
            this.pageLiveData = new MutableLiveData();
        }

        return this.pageLiveData;
    }

    /**
     * 首次调用时懒加载创建 MutableLiveData 实例。
     */
    public MutableLiveData getStepLiveData() {
        if (this.stepLiveData == null) {
            this.stepLiveData = new MutableLiveData();
        }

        return this.stepLiveData;
    }

    /**
     * 删除指定索引处的扫描文件，并通知删除事件。
     *
     * @param removeIndex 要删除的文件索引
     */
    public void removeItem(int removeIndex) {
        // Out-of-range indexes are ignored. The subclass sees the position's file list before it
        // is removed under listLock.
        if (removeIndex < 0 || removeIndex >= this.scanFileList.size()) {
            return;
        }

        this.onItemRemoved(this.scanFileList.get(removeIndex));
        synchronized (this.listLock) {
            this.scanFileList.remove(removeIndex);
        }

        // Posted, so observers hear of the removal asynchronously.
        this.removeLiveData.postValue(BaseViewModel.eventLock);
    }

    /**
     * 删除前由子类处理即将被删除的文件。
     *
     * @param entries 即将被删除的对象
     */
    protected abstract void onItemRemoved(ArrayList entries);

    /**
     * 将裁剪点应用到各文件的变换器上；在 pendingPaths 中的文件会清除签名。
     *
     * @param files        扫描文件列表
     * @param points       与文件一一对应的裁剪点
     * @param pendingPaths 需要清除签名的文件 ID
     */
    protected void applyPointsToFiles(List files, List points, HashSet pendingPaths) {
        // Null lists or a size mismatch make this a no-op, because points are matched to files by
        // position.
        if (files == null || points == null || files.size() != points.size()) return;

        for (int i = 0; i < files.size(); i++) {
            ScanFile file = (ScanFile) files.get(i);
            ScanFileTransformer transformer = getTransformer(file);
            transformer.setCropPoints((Point[]) points.get(i));

            // Each matched ID is removed from the caller's set, so a signature is cleared at most
            // once per set. The file's signature string becomes "" and the transformer's
            // signatures become null.
            if (pendingPaths != null && pendingPaths.contains(file.getFileId())) {
                pendingPaths.remove(file.getFileId());
                file.setSignatureData("");
                transformer.setSignatures(file, null);
            }

            // Every file is re-rendered after its crop points change, whether or not its signature
            // was cleared.
            this.applyColorToFile(file, transformer);
        }
    }

    public void setPendingList(List pendingList) {
        this.pendingList = pendingList;
    }

    public void applyAndPostWithDelay(List before, ArrayList points, HashSet pendingPaths, Runnable callback) {
        // Invalid input runs the callback at once on the calling thread, so callers always receive
        // it.
        if (before == null || points == null || before.size() != points.size()) {
            callback.run();
            return;
        }
        // The 500 ms passed here governs the delayed stop of the loading state; applyAndPost adds
        // its own 500 ms before the callback.
        this.runAsyncWithDelayedStop(() -> applyAndPost(before, points, pendingPaths, callback), 500L);
    }

    private void applyAndPost(List files, ArrayList points, HashSet pendingPaths, Runnable callback) {
        applyPointsToFiles(files, points, pendingPaths);
        updateFiles(files);
        this.getFileUpdateLiveData().postValue(files);
        this.postDelayed(callback, 500L);
    }

    /**
     * 延迟 800ms 后在后台为文件应用叠加文字。
     *
     * @param files 需要应用文字的文件列表
     * @param text  要叠加的文字内容
     */
    public void applyOverlayTextAsync(List files, String text) {
        if (files != null && !files.isEmpty()) {
            // The text is applied after an 800 ms delay; null or empty lists are ignored.
            runOnBackgroundDelayed(() -> applyOverlayText(files, text), 800L);
        }
    }

    private void applyOverlayText(List files, String text) {
        boolean changed = false;
        for (ScanFile file : (List<ScanFile>) files) {
            file.setOverlayText(text);
            // Card-scan files refresh through signatureHelper, and a false result leaves the file
            // out of the change count. Other files pass the text to their transformer and are
            // re-rendered.
            if (CardScanHelper.isCardScan(file)) {
                if (!signatureHelper.refresh(file)) {
                    continue;
                }
            } else {
                ScanFileTransformer transformer = getTransformer(file);
                transformer.applyOverlayText(file);
                applyColorToFile(file, transformer);
            }
            changed = true;
        }
        // The subclass always gets the whole list, but observers are notified only when at least
        // one file changed. Example: two card-scan files that both fail to refresh give no post.
        updateFiles(files);
        if (changed) {
            getFileUpdateLiveData().postValue(files);
        }
    }

    /**
     * 在后台更新签名发生变化的文件。
     *
     * @param files        扫描文件列表
     * @param changedSigns 文件 ID → 新的签名列表
     * @param callback     完成回调，可为 null
     */
    public void updateSignaturesAsync(List files, Map changedSigns, PictureEditModel.OnCompleteCallback callback) {
        // Null arguments are ignored; an empty map still schedules a pass that changes nothing.
        if (files == null || changedSigns == null) return;
        LogUtils.debug("PictureEditModel", "updateScanFilesSignature: scanFilesSize = [" + files.size() + "], changedSignsSize = [" + changedSigns.size() + "]");
        runAsyncWithLoading(() -> updateSignatures(files, changedSigns, callback));
    }

    private void updateSignatures(List files, Map changedSigns, PictureEditModel.OnCompleteCallback callback) {
        List modified = new ArrayList();
        for (int i = 0; i < files.size(); i++) {
            ScanFile file = (ScanFile) files.get(i);
            // Only files whose ID is a key in the map are touched. The map value is the signature
            // list, which is both encoded into the file's signature string and given to the
            // transformer.
            if (!changedSigns.containsKey(file.getFileId())) continue;

            modified.add(file);
            List signs = (List) changedSigns.get(file.getFileId());
            file.setSignatureData(SignatureUtils.INSTANCE.encode(signs));
            ScanFileTransformer transformer = getTransformer(file);
            transformer.setSignatures(file, signs);
            applyColorToFile(file, transformer);
        }

        updateFiles(modified);
        getFileUpdateLiveData().postValue(modified);

        // The callback runs on the worker thread after a 150 ms pause. It still runs if the pause
        // is interrupted.
        if (callback != null) {
            try {
                Thread.sleep(150L);
            } catch (InterruptedException e) {
                LogUtils.error("PictureEditModel", "updateScanFilesSignature InterruptedException");
            }
            callback.onComplete();
        }
    }

    /**
     * 更新签名时的完成回调接口。
     */
    public interface OnCompleteCallback {

        /**
         * 所有签名更新操作完成后的回调方法。
         */
        void onComplete();
    }

    /**
     * 空实现，供子类覆写。
     */
    public void onFilesUpdated(ArrayList files, String msg) {
    }

    /**
     * 将颜色模式应用到所有给定文件。
     *
     * @param mode     颜色模式
     * @param allFiles 所有需要遍历的文件列表
     */
    public void applyEdit(int mode, List allFiles) {
        // The showDialog flag is ignored by applyEditInternal.
        applyEditInternal(mode, allFiles, false);
    }

    /**
     * 在后台将颜色模式应用到所有给定文件，每处理完一个文件就发送一次更新。
     *
     * @param mode       颜色模式
     * @param allFiles   所有需要遍历的文件列表
     * @param showDialog 未使用
     */
    public void applyEditInternal(int mode, List allFiles, boolean showDialog) {
        if (allFiles == null || allFiles.isEmpty()) return;

        runOnBackground(() -> applyEditToFiles(allFiles, mode));
    }

    private void applyEditToFiles(List allFiles, int mode) {
        // Session state is cleared once before the batch, then each file is bracketed by begin and
        // end.
        EditSession.INSTANCE.clearAll();
        List files = allFiles;

        for (ScanFile file : (List<ScanFile>) files) {
            EditSession session = EditSession.INSTANCE;
            session.begin(file);

            file.setColorMode(mode);
            ScanFileTransformer transformer = getTransformer(file);
            transformer.applyColorMode(file);
            applyColorToFile(file, transformer);
            session.end(file);

            // A single-file update is posted after each file. postValue keeps only the latest
            // pending value, so observers may skip some of these before the final full-list post.
            List list = new ArrayList<>();
            list.add(file);
            getFileUpdateLiveData().postValue(list);
        }
        updateFiles(allFiles);

        getFileUpdateLiveData().postValue(files);
    }

    /**
     * 在单个颜色任务中为文件应用颜色模式。
     *
     * @param mode 颜色模式
     * @param file 扫描文件
     */
    public void applyColorAsync(int mode, ScanFile file) {
        if (file == null) {
            return;
        }
        // The task is keyed by file ID for ColorTaskManager.
        ColorTaskManager.INSTANCE.submit(new ColorTaskManager.ColorTask(file.getFileId()) {
            @Override
            public void run() {
                List list = new ArrayList<>();
                list.add(file);
                // When the target mode is supported and the file is not filtered, its process and
                // upload statuses are set and observers are updated once before rendering.
                if (FormatSupportChecker.isSupported(file.getTargetColorMode()) && !ScanFileFilter.isFiltered(file)) {
                    file.setProcessStatus(2);
                    file.setUploadStatus(0);
                    // Routed to the main thread because LiveData.setValue must run there.
                    PictureEditModel.this.runOnMainThread(() -> PictureEditModel.this.getFileUpdateLiveData().setValue(list));
                }
                EditSession session = EditSession.INSTANCE;
                session.begin(file);
                file.setColorMode(mode);
                ScanFileTransformer transformer = PictureEditModel.this.getTransformer(file);
                transformer.applyColorMode(file);
                PictureEditModel.this.applyColorToFile(file, transformer);
                // The subclass update happens before the session is closed for this file.
                PictureEditModel.this.updateFileList(file);
                session.end(file);
                PictureEditModel.this.runOnMainThread(() -> PictureEditModel.this.getFileUpdateLiveData().setValue(list));
            }
        });
    }

    /**
     * 返回证件文件的子类型，多个用 "|" 连接；含非证件文件时返回空字符串。
     *
     * @param files 扫描文件列表
     */
    public String getCardSubModeType(List files) {
        // A null list gives "" and null entries are skipped. Any non-certificate file makes the
        // whole result "" at once.
        if (files == null) {
            return "";
        }
        HashSet<String> subModes = new HashSet<>();
        for (ScanFile file : (List<ScanFile>) files) {
            if (file == null) {
                continue;
            }
            if (!TextUtils.equals(file.getScanType(), "certificate")) {
                return "";
            }
            String subMode = "idcard";
            // Card types 0 to 2 share one label. Unlisted types keep the initial default label.
            switch (file.getCardType()) {
                case 0:
                case 1:
                case 2:
                    subMode = "oneside";
                    break;
                case 3:
                    subMode = "rsdcbkt";
                    break;
                case 4:
                    subMode = "passport";
                    break;
                case 5:
                    subMode = "drvpmt";
                    break;
                case 6:
                    subMode = "drvlcs";
                    break;
                case 7:
                    subMode = "rsdcbkt_two";
                    break;
                case 8:
                    subMode = "bankcard";
                    break;
                default:
                    break;
            }
            subModes.add(subMode);
        }
        // The HashSet removes duplicates, and labels are joined with "|" in set iteration order
        // with the trailing separator cut off. Example: types 4, 8 and 4 give two labels joined by
        // one "|". An empty list gives "".
        StringBuilder builder = new StringBuilder();
        subModes.forEach(subMode -> {
            builder.append(subMode);
            builder.append("|");
        });
        int lastIndexOf = builder.lastIndexOf("|");
        if (lastIndexOf != -1) {
            CharSequence result = builder.subSequence(0, lastIndexOf);
            LogUtils.info("PictureEditModel", "checkCardScanVCodeSubModeType string:" + result);
            return result.toString();
        }
        return "";
    }

    /**
     * 克隆给定列表中的所有文件，并设置到 selectedListLiveData。
     *
     * @param selectedFileList 需要克隆的文件列表
     */
    public void updateSelectedList(ScanFileList selectedFileList) {
        // A null argument leaves the current value untouched. Otherwise each file is cloned into a
        // new ScanFileList.
        if (selectedFileList == null) return;

        ArrayList<ScanFile> cloned = new ArrayList<>();
        for (ScanFile f : selectedFileList.getAll()) {
            cloned.add(f.clone());
        }

        ScanFileList pickedFiles = ScanFileList.generate(cloned);
        this.selectedListLiveData.setValue(pickedFiles);
    }

    /**
     * 获取结束页面事件的 LiveData。
     *
     * @return 结束页面事件的 MutableLiveData
     */
    public MutableLiveData getFinishLiveData() {
        return this.finishLiveData;
    }

    /**
     * 获取提示文案的 LiveData。
     *
     * @return 提示文案的 MutableLiveData
     */
    public MutableLiveData getToastLiveData() {
        return toastLiveData;
    }

    /**
     * 获取扫描文件列表的 LiveData。
     *
     * @return 扫描文件列表 MutableLiveData
     */
    public MutableLiveData getScanFileListLiveData() {
        return scanFileListLiveData;
    }

    /**
     * 获取加载状态 Bundle 的 LiveData。
     *
     * @return 加载状态 Bundle 的 MutableLiveData
     */
    public MutableLiveData getBundleLiveData() {
        return bundleLiveData;
    }

    /**
     * 获取克隆文件列表的 LiveData。
     *
     * @return 克隆文件列表 MutableLiveData
     */
    public MutableLiveData getSelectedListLiveData() {
        return selectedListLiveData;
    }

    /**
     * 获取当前索引的 LiveData。
     *
     * @return 当前索引的 MutableLiveData
     */
    public MutableLiveData getIndexLiveData() {
        return indexLiveData;
    }

    /**
     * 保存位图到本地文件。
     * 检查目标路径是否存在，不存在则创建目录，然后将位图写入文件。
     *
     * @param bitmap      需要保存的位图
     * @param parentPath  父目录路径
     * @return 保存后的文件路径
     */
    protected String saveBitmap(Bitmap bitmap, String parentPath) {
        // The parent path is concatenated directly, so it must end with a separator. Example:
        // "/x/y/" gives "/x/y/" plus the current milliseconds plus ".vsc".
        if (!FileUtils.exists(parentPath)) {
            FileUtils.createDir(parentPath);
        }

        String targetPath = parentPath + System.currentTimeMillis() + ".vsc";
        BitmapUtils.save(bitmap, targetPath);
        return targetPath;
    }

    /**
     * Posted, so it is callable from worker threads. The finished bundle from postLoadingFinished
     * has no file_size key.
     */
    public void postLoadingBundle(String documentType, int totalFiles) {
        Bundle bundle = new Bundle();
        bundle.putString("document_type", documentType);
        bundle.putBoolean("is_loading", true);
        bundle.putInt("file_size", totalFiles);
        this.bundleLiveData.postValue(bundle);
    }

    /**
     * 发送加载结束的 Bundle。
     *
     * @param documentType 文档类型标识
     */
    public void postLoadingFinished(String documentType) {
        Bundle bundle = new Bundle();
        bundle.putString("document_type", documentType);
        bundle.putBoolean("is_loading", false);
        bundleLiveData.postValue(bundle);
    }

    /**
     * 设置签名辅助工具实例。
     *
     * @param helper 签名辅助工具实例
     */
    public void setSignatureHelper(SignatureHelper helper) {
        this.signatureHelper = helper;
    }

    /**
     * 返回文件对应的变换器，不存在时创建并缓存。
     */
    protected ScanFileTransformer getTransformer(ScanFile scanFile) {
        // Creates and caches a transformer on first request. A null from createTransformer is also
        // stored, so later lookups return that null without trying to create it again.
        synchronized (this.transformerMap) {
            if (!this.transformerMap.containsKey(scanFile.getFileId())) {
                ScanFileTransformer transformer = createTransformer(scanFile);
                this.transformerMap.put(scanFile.getFileId(), transformer);
                return transformer;
            } else {
                return (ScanFileTransformer) this.transformerMap.get(scanFile.getFileId());
            }
        }
    }

}
