/*
 * Builds a presentation file from scanned pages through a network service and reports progress and
 * outcome as LiveData. requestGenerate picks a path from the network state: generate at once, only
 * call prepare on the current items when offline, or publish a dialog callback whose confirm and
 * cancel pick between those two. loadFiles builds the UploadItem list, marks the single fixed task
 * id active and queues runGeneration on the shared pool. There generatePpt encodes each page,
 * sends them, writes the returned base64 text to a file and posts its path. cancelAllTasks, also
 * run on release, flags active ids so generatePpt stops at its next check.
 */
package com.vivo.resultpage.file.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.vivo.resultpage.R;
import com.vivo.resultpage.ResultPageApplication;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.model.ScanFileList;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.vtouch.trace.impl.EventDocShareSaveResult;

import common.utils.NetworkUtils;

import core.net.bean.GeneratePPTResult;

import com.vivo.processcore.core.net.NetworkRepository;

import document.DocumentPathHelper;

import upload.UploadItem;

import app.mobiledata.MobileDataTipDialog;

import app.scan.FolderBusiness;

import app.scan.ServiceProvider;

import app.image.BitmapUtil;

import app.thread.DefaultThreadPool;

import ocr.OcrFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class PPTScanEditModel extends PictureScanEditModel {
    private static final String TAG = "PPTScanEditModel";
    /**
     * Posted true when loadFiles starts and posted false when the background run ends, whatever
     * its outcome.
     */
    protected final MutableLiveData<Boolean> generating = new MutableLiveData<>();
    /**
     * Path of the written file on success, or the empty string after a cancel or a failed request.
     */
    protected final MutableLiveData<String> resultPath = new MutableLiveData<>();

    /**
     * Cleared and refilled by loadFiles, then read on a pool thread by generatePpt, which locks
     * each element while caching its bytes.
     */
    private final ArrayList<UploadItem> items = new ArrayList<>();
    private final MutableLiveData<ArrayList<UploadItem>> itemList = new MutableLiveData<>();
    /**
     * Set only on mobile data while the tip dialog is still wanted; the observer shows the dialog
     * and calls back onConfirm or onCancel.
     */
    protected final MutableLiveData<MobileDataTipDialog.Listener> networkChoice = new MutableLiveData<>();
    /**
     * Both id sets are touched only inside synchronized methods of this object, so the caller
     * thread and the pool thread see each other's marks.
     */
    private final HashSet<String> activeTaskIds = new HashSet<>();
    /**
     * A cancel mark stays until setTaskActive marks the same id active again.
     */
    private final HashSet<String> cancelledTaskIds = new HashSet<>();
    /**
     * Set by loadFiles before the run is queued; its name becomes part of the output file path.
     */
    private Folder currentFolder;

    public PPTScanEditModel(@NonNull Application application) {
        super(application);
    }

    /**
     * resolveNetworkMode returns -1, 0 or a bare 1, and requestGenerate branches on the sign, so 1
     * means generate without asking.
     */
    private static final int NET_NONE = -1;
    private static final int NET_MOBILE = 0;

    /**
     * No connection gives NET_NONE; a suppressed tip or a non-mobile connection gives 1; only
     * mobile data with the tip still wanted gives NET_MOBILE. For example, a connected Wi-Fi
     * network with the tip enabled returns 1.
     */
    private int resolveNetworkMode() {
        if (!NetworkUtils.isNetworkConnected()) {
            return NET_NONE;
        }
        if (MobileDataTipDialog.isNoNeedShow(context)) {
            return 1;
        }
        return NetworkUtils.isMobileNetwork() ? NET_MOBILE : 1;
    }

    private synchronized boolean isCancelled(String taskId) {
        return cancelledTaskIds.contains(taskId);
    }

    /**
     * Replaces every colon with a hyphen before the name goes into the path, e.g. "Scan 10:30"
     * becomes "Scan 10-30"; a null name throws.
     */
    private String sanitizeFileName(String name) {
        return name.replaceAll(":", "-");
    }

    /**
     * Reuses cached bytes when present; otherwise decodes the page's OCR image, scales it with a
     * limit of 1024, compresses it at quality 100 and caches the result. An empty OCR path, a
     * failed decode or a null compression clears the cache and returns false, so the page is left
     * out.
     */
    private boolean prepareUploadBytes(UploadItem item) {
        if (item.getUploadBytes() != null) {
            return true;
        }
        ScanFile file = item.getScanFile();
        Bitmap bitmap = null;
        if (!TextUtils.isEmpty(file.getOcrFilePath())) {
            bitmap = BitmapUtil.decodeBitmap(file.getOcrFilePath());
        }

        if (bitmap == null) {
            VTouchLog.logError(TAG, "generateUploadBytes can not read bitmap for file: " + file.getFileId());
            item.clearUploadBytes();
            return false;
        }
        // Size is read before scaling, so the stored width and height are those of the decoded
        // image, not the scaled one.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        bitmap = BitmapUtil.scaleBitmapIfLarger(bitmap, 1024);
        byte[] bytes = BitmapUtil.compressBitmapRecycle(bitmap, 100);

        if (bytes == null) {
            VTouchLog.logError(TAG, "generateUploadBytes can not generate bitmap bytes for file: " + file.getFileId());
            item.clearUploadBytes();
            return false;
        }
        item.setUploadData(width, height, bytes);
        return true;
    }

    /**
     * All runs share one fixed task id. loadFiles marks it active before queuing, which clears any
     * earlier cancel mark for it. The generating flag goes to false before the result path is posted.
     */
    private void runGeneration() {
        // Must equal the literal in loadFiles, otherwise the active mark and any cancel would
        // refer to a different id than this run checks.
        String taskId = "PPTScanEditModel-G";
        String path = generatePpt(taskId);
        generating.postValue(false);
        resultPath.postValue(path);
        // The id is dropped from the active set only after both values are posted, so a cancel up
        // to this point still marks it.
        setTaskActive(taskId, false);
    }


    /**
     * Runs loadFiles on the calling thread: directly from requestGenerate or from the dialog's
     * confirm callback.
     */
    private void generateFromFiles(ArrayList<ScanFile> files, Folder model) {
        loadFiles(files, model);
    }

    /**
     * Calls prepare on each item of the list the last loadFiles built; with no earlier load the
     * list is empty and nothing happens.
     */
    private void collectItemIds() {
        List<Integer> itemsList = new ArrayList<>();

        for (UploadItem item : items) {
            item.prepare();
            itemsList.add(item.getIndex());
        }
    }

    /**
     * Broadcasts a media-scanner request for the new file so other apps can see it.
     */
    private void scanMediaFile(String filePath) {
        Uri uri = Uri.fromFile(new File(filePath));
        Intent scanFileIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
        ResultPageApplication.instance.getApplication().sendBroadcast(scanFileIntent);
    }

    private void reportShareResult(String event, Map<String, String> params) {
        EventDocShareSaveResult.INSTANCE.onReportShareSaveResult(event, params);
    }

    /**
     * rec_type is "in" only when launcher data exists and its business is "in_screen", otherwise
     * "out". A success after 2300 ms with 5 items sends result "succ", gen_time "2300" and pic_num
     * "5".
     */
    private void reportGenerateResult(String result, long duration, int itemsSize) {
        LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
        String bussinessType = launcherData != null && "in_screen".equals(launcherData.getBusiness()) ? "in" : "out";
        Map<String, String> params = new HashMap<>();
        params.put("rec_type", bussinessType);
        params.put("sub_mode", "ppt");
        params.put("result", result);
        params.put("gen_time", String.valueOf(duration));
        params.put("pic_num", String.valueOf(itemsSize));
        params.put("file_type", "ppt");
        reportShareResult(context.getString(R.string.vcode_page_recpro), params);
    }

    /**
     * Runs on a pool thread and returns the file path or "". Pages whose bytes cannot be prepared
     * are skipped, so data and shortSide stay aligned but may be shorter than items. Cancellation
     * is checked after every page and again after the request.
     */
    private String generatePpt(String taskId) {
        long startTime = System.currentTimeMillis();
        List<byte[]> data = new ArrayList();
        List<Integer> shortSide = new ArrayList<>();
        int count = items.size();
        for (int i = 0; i < count; i++) {
            // Holds the item's monitor while its bytes are cached, so any other thread locking the
            // same item waits.
            synchronized (items.get(i)) {
                UploadItem uploadItem = items.get(i);
                if (prepareUploadBytes(uploadItem)) {
                    data.add(uploadItem.getUploadBytes());
                    // The smaller stored side, e.g. 3000 for a 3000x4000 page.
                    shortSide.add(Math.min(uploadItem.getWidth(), uploadItem.getHeight()));
                }
                if (isCancelled(taskId)) {
                    VTouchLog.logDebug(TAG, "cancel when prepare generate ppt");
                    long duration = System.currentTimeMillis() - startTime;
                    // pic_num counts every item, including pages that were skipped.
                    reportGenerateResult("cancel", duration, items.size());
                    return "";
                }
            }
        }

        VTouchLog.logDebug(TAG, "start generate ppt");
        // Blocking call; cancelAllTasks passes the same task id to the repository's cancel.
        GeneratePPTResult result = NetworkRepository.getInstance().generatePpt(taskId, data, shortSide);
        // Checked after the call so a cancel during the request returns "" even if a result came
        // back.
        if (isCancelled(taskId)) {
            VTouchLog.logDebug(TAG, "generatePPT request cancel");
            long duration = System.currentTimeMillis() - startTime;
            reportGenerateResult("cancel", duration, items.size());
            return "";
        }
        // Success needs a non-null result with non-empty pptStr; anything else toasts a server
        // error and reports "fail".
        if (result != null && !TextUtils.isEmpty(result.pptStr)) {
            String pptFilePath = DocumentPathHelper.builder.buildPath(5, sanitizeFileName(currentFolder.getName()));
            VTouchLog.logDebug(TAG, "generatePPTFile success, file path: " + pptFilePath);
            OcrFileUtils.decodeBase64File(result.pptStr, pptFilePath, null, null);
            scanMediaFile(pptFilePath);
            long duration = System.currentTimeMillis() - startTime;
            reportGenerateResult("succ", duration, items.size());
            return pptFilePath;
        }

        toastLiveData.postValue(context.getString(R.string.server_error_try_again_later));
        VTouchLog.logDebug(TAG, "generatePPTFile failed");
        long duration = System.currentTimeMillis() - startTime;
        reportGenerateResult("fail", duration, items.size());
        return "";
    }

    /**
     * Activating also removes an old cancel mark so a new run is not stopped by a previous cancel;
     * deactivating leaves any cancel mark in place.
     */
    private synchronized void setTaskActive(String taskId, boolean active) {
        if (active) {
            activeTaskIds.add(taskId);
            cancelledTaskIds.remove(taskId);
        } else {
            activeTaskIds.remove(taskId);
        }
    }

    /**
     * Marks every currently active id cancelled and cancels its request; generatePpt notices at
     * its next check and returns "".
     */
    public synchronized void cancelAllTasks() {
        for (String taskId : activeTaskIds) {
            cancelledTaskIds.add(taskId);
            NetworkRepository.getInstance().cancel(taskId);
        }
    }

    /**
     * Creates a folder for the files; when that succeeds, the folder's files are read back from
     * the picture service and used if the result is non-empty, otherwise the given model is kept.
     * Each file becomes an UploadItem numbered by position, so three files get indexes 0, 1 and 2.
     */
    public void loadFiles(ArrayList<ScanFile> filesList, Folder model) {
        generating.postValue(true);
        currentFolder = FolderBusiness.createFolder(filesList, context, null);
        if (currentFolder != null) {
            ScanFileList updated = ScanFileList.generate(
                    (ArrayList<ScanFile>) ServiceProvider.getPictureService()
                            .getScanFilesByFolder(currentFolder.getId()));
            if (updated != null && !updated.isEmpty()) {
                filesList = updated.getAll();
            }
        } else {
            currentFolder = model;
        }

        items.clear();
        int count = filesList.size();

        for (int i = 0; i < count; i++) {
            items.add(new UploadItem(filesList.get(i), i));
        }
        // Posts the same list instance that the next loadFiles clears and refills.
        itemList.postValue(items);
        // Marked active before queueing, so a cancelAllTasks right after this call reaches the
        // run.
        setTaskActive("PPTScanEditModel-G", true);
        DefaultThreadPool.getInstance().execute(this::runGeneration);
    }

    /**
     * A positive mode generates now, a negative one only prepares the items, zero publishes the
     * dialog callback. That last path uses setValue, so it needs the main thread.
     */
    public void requestGenerate(ArrayList<ScanFile> files, Folder model) {
        final Runnable collectAction = () -> PPTScanEditModel.this.collectItemIds();
        final Runnable generateAction = () -> PPTScanEditModel.this.generateFromFiles(files, model);

        int action = resolveNetworkMode();
        if (action > 0) {
            generateAction.run();
        } else if (action < 0) {
            collectAction.run();
        } else {
            networkChoice.setValue(new MobileDataTipDialog.Callback() {
                @Override
                public void onConfirm() {
                    generateAction.run();
                }

                @Override
                public void onCancel() {
                    collectAction.run();
                }
            });
        }
    }

    public MutableLiveData<MobileDataTipDialog.Listener> getNetworkChoice() {
        return networkChoice;
    }

    public MutableLiveData<String> getResultPath() {
        return resultPath;
    }

    public MutableLiveData<Boolean> getGenerating() {
        return generating;
    }

    @Override
    public void releaseResources() {
        super.releaseResources();

        // Stops any running generation after the parent has released its resources.
        cancelAllTasks();
    }

    @Override
    public void initData(Intent intent) {
        super.initData(intent);
    }
}
