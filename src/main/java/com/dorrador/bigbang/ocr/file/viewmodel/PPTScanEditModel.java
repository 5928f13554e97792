/*
 * Turns a set of scanned pages into a presentation file on a background thread and reports the
 * outcome through LiveData. startGenerate checks the network first. It then loads the pages right
 * away, or waits for a user choice posted through networkChoiceLiveData, or, when offline, only
 * asks each page to prepare its id. loadScanFiles resolves the folder, rebuilds scanPages, marks
 * the fixed task key running and queues generatePptInBackground. That worker encodes every
 * readable page, sends all images in one request and saves the returned content under a path built
 * from the folder name. cancelAllTasks, also run by release, flags each running key, so the worker
 * returns an empty path at its next check.
 */
package com.dorrador.bigbang.ocr.file.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import b8.ErasureRequestManager;

import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.trace.impl.EventDocShareSaveResult;
import com.dorrador.bigbang.ocr.common.model.ScanFileList;
import com.dorrador.bigbang.ocr.common.utils.NetworkUtils;
import com.dorrador.bigbang.ocr.core.net.bean.GeneratePPTResult;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;
import com.dorrador.bigbang.ocr.file.ModuleApplication;
import com.dorrador.bigbang.ocr.file.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import l7.DatabaseManager;
import l7.FileNameUtils;
import l7.FileSaver;
import l7.PathGenerator;

import n7.BitmapUtils;

import p7.NetworkStateUtils;

import s8.ExecutorHolder;

import u8.ScanPageTask;

public class PPTScanEditModel extends PictureScanEditModel {
    private static final String TAG = "PPTScanEditModel";

    /**
     * Set to true when loading starts and set to false once generation ends, whether it succeeded,
     * failed or was cancelled.
     */
    protected final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    /**
     * Receives the saved file path, or an empty string after a cancel or a failure.
     */
    protected final MutableLiveData<String> pptPathLiveData = new MutableLiveData<>();
    private Folder currentFolder;
    /**
     * One task per file, in file order, built with its index; loadScanFiles rebuilds it and the
     * worker thread reads it.
     */
    private final ArrayList<ScanPageTask> scanPages = new ArrayList<>();
    private final MutableLiveData<ArrayList<ScanPageTask>> pagesLiveData = new MutableLiveData<>();
    protected final MutableLiveData<NetworkStateUtils.NetworkAction> networkChoiceLiveData = new MutableLiveData<>();
    /**
     * Both key sets are touched only inside synchronized methods of this model, so they share its
     * monitor. A key stays in cancelledTasks until markTaskRunning(key, true) runs again.
     */
    private final HashSet<String> runningTasks = new HashSet<>();
    private final HashSet<String> cancelledTasks = new HashSet<>();

    public PPTScanEditModel(@NonNull Application application) {
        super(application);
    }

    // -1: offline, 0: ask the user first, 1: proceed
    private int checkNetworkState() {
        if (!NetworkUtils.isNetworkAvailable()) {
            return -1;
        }
        if (NetworkStateUtils.isWifi(context)) {
            return 1;
        }
        if (NetworkUtils.isMobileData()) {
            return 0;
        }
        // The network is available but is neither Wi-Fi nor mobile data, so generation goes ahead
        // without asking.
        return 1;
    }

    /**
     * Reads the cancel flag under the same lock that markTaskRunning and cancelAllTasks use to
     * write it.
     */
    private synchronized boolean isCancelled(String taskKey) {
        return cancelledTasks.contains(taskKey);
    }

    /**
     * Replaces every colon with a hyphen, e.g. "Scan 10:30" becomes "Scan 10-30".
     */
    private String sanitizeFileName(String name) {
        return name.replaceAll(":", "-");
    }
    /**
     * Returns true at once if the task already holds upload bytes, so a page is not decoded twice.
     * If the image path is empty, the bitmap can't be decoded or compression yields null, the task
     * is marked failed and false is returned, and the caller skips that page.
     */
    private boolean prepareBitmapBytes(ScanPageTask task) {
        if (task.getUploadBytes() != null) {
            return true;
        }
        ScanFile scanFile = task.getScanFile();
        Bitmap bitmap = TextUtils.isEmpty(scanFile.getImagePath())
                ? null : BitmapUtils.decodeFile(scanFile.getImagePath());

        if (bitmap == null) {
            LogUtils.error(TAG, "generateUploadBytes can not read bitmap for file: "
                    + scanFile.getFileId());
            task.markFailed();
            return false;
        }

        // The size is read from the decoded original before scaling, so the task records the
        // source dimensions.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        Bitmap scaled = BitmapUtils.scaleBitmap(bitmap, 1024);
        byte[] bytes = BitmapUtils.compressToBytes(scaled, 100);

        if (bytes == null) {
            LogUtils.error(TAG, "generateUploadBytes can not generate bitmap bytes for file: "
                    + scanFile.getFileId());
            task.markFailed();
            return false;
        }
        task.setUploadData(width, height, bytes);
        return true;
    }
    /**
     * The key is fixed, so there is one generation per model. loadScanFiles marks it running
     * before queuing, which clears any earlier cancel for the same key.
     */
    private void generatePptInBackground() {
        // This must equal the key used in loadScanFiles; otherwise the running and cancel flags
        // would not match this run.
        String taskKey = "PPTScanEditModel-G";

        String pptPath = generatePptFile(taskKey);

        // Loading is cleared before the path is posted. postValue is used because this runs on an
        // executor thread.
        loadingLiveData.postValue(false);
        pptPathLiveData.postValue(pptPath);

        // Only the running flag is removed; a cancel flag set during this run stays until the key
        // is started again.
        markTaskRunning(taskKey, false);
    }

    private void runLoadScanFiles(ArrayList<ScanFile> scanFiles, Folder folder) {
        loadScanFiles(scanFiles, folder);
    }

    /**
     * This path is taken when offline or when the user declines mobile data. Each current page is
     * asked to prepare its id, and no generation is queued.
     */
    private void collectPageIds() {
        List<Integer> ids = new ArrayList<>();
        for (ScanPageTask task : scanPages) {
            task.prepareId();
            ids.add(task.getId());
        }
    }

    /**
     * Broadcasts a media-scanner request for the saved file, so the system media index picks it
     * up.
     */
    private void notifyMediaScanner(String path) {
        Uri uri = Uri.fromFile(new File(path));
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
        ModuleApplication.getApplication().sendBroadcast(intent);
    }

    private void reportShareSaveResult(String pageCode, Map resMap) {
        EventDocShareSaveResult.INSTANCE.onReportShareSaveResult(pageCode, resMap);
    }

    /**
     * rec_type is "in" only when launcher data exists and its business is "in_screen"; it is "out"
     * otherwise, including when the data is null. gen_time is in milliseconds.
     */
    private void reportGenerateResult(String result, long generateTime, int  picNum) {
        LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
        String recType = launcherData != null
                && "in_screen".equals(launcherData.getBusiness())
                ? "in" : "out";
        Map resMap = new HashMap();
        resMap.put("rec_type", recType);
        resMap.put("sub_mode", "ppt");
        resMap.put("result", result);
        resMap.put("gen_time", String.valueOf(generateTime));
        resMap.put("pic_num", String.valueOf(picNum));
        resMap.put("file_type", "ppt");
        reportShareSaveResult(context.getString(R.string.vcode_page_recpro), resMap);
    }
    /**
     * Each page is prepared under its own monitor. Its bytes go to images and its shorter side
     * goes to list, so the two stay index-aligned but skip failed pages. Example: pages of
     * 3000x2000 and 1200x1600 give list [2000, 1200]. Every exit reports the total
     * scanPages.size(), failed pages included.
     */
    private String generatePptFile(String taskKey) {
        long start = System.currentTimeMillis();
        List<byte[]> images = new ArrayList<>();
        List<Integer> list = new ArrayList<>();

        int size = scanPages.size();
        for (int i = 0; i < size; i++) {
            ScanPageTask page = scanPages.get(i);

            synchronized (page) {
                ScanPageTask currentPage = scanPages.get(i);

                if (prepareBitmapBytes(currentPage)) {
                    images.add(currentPage.getUploadBytes());
                    list.add(Math.min(currentPage.getWidth(), currentPage.getHeight()));
                }

                // The cancel flag is checked after each page, so a cancel stops preparation before
                // the network request is made.
                if (isCancelled(taskKey)) {
                    LogUtils.debug(TAG, "cancel when prepare generate ppt");
                    reportGenerateResult("cancel", System.currentTimeMillis() - start
                            , scanPages.size());
                    return "";
                }
            }
        }
        LogUtils.debug(TAG, "start generate ppt");

        // The task key is passed so that cancelAllTasks can abort this same request through
        // cancelRequest.
        GeneratePPTResult result = ErasureRequestManager.getInstance().requestPpt(
                taskKey, images, list);

        if (isCancelled(taskKey)) {
            LogUtils.debug(TAG, "generatePPT request cancel");
            reportGenerateResult("cancel", System.currentTimeMillis() - start
                    , scanPages.size());
            return "";
        }
        // Success needs a non-null result with non-empty pptStr. Anything else posts the
        // server-error message and reports "fail".
        if (result != null && !TextUtils.isEmpty(result.pptStr)) {
            // currentFolder was set by loadScanFiles before this work was queued.
            String pptPath = PathGenerator.instance.generatePath(
                    5,
                    sanitizeFileName(currentFolder.getName()));
            LogUtils.debug(TAG, "generatePPTFile success, file path: " + pptPath);

            FileSaver.saveToFile(result.pptStr, pptPath, null, null);

            notifyMediaScanner(pptPath);

            reportGenerateResult("succ", System.currentTimeMillis() - start, scanPages.size());
            return pptPath;
        } else {
            errorLiveData.postValue(context.getString(R.string.server_error_try_again_later));
            LogUtils.debug(TAG, "generatePPTFile failed");

            reportGenerateResult("fail", System.currentTimeMillis() - start, scanPages.size());
            return "";
        }
    }

    /**
     * Starting a key also removes it from cancelledTasks, so a cancel left over from an earlier
     * run does not stop the new one.
     */
    private synchronized void markTaskRunning(String taskKey, boolean running) {
        if (running) {
            runningTasks.add(taskKey);
            cancelledTasks.remove(taskKey);
        } else {
            runningTasks.remove(taskKey);
        }
    }

    /**
     * Only keys currently running are flagged and have their request cancelled; with nothing
     * running, the call does nothing.
     */
    public synchronized void cancelAllTasks() {
        for (String taskKey : runningTasks) {
            cancelledTasks.add(taskKey);
            ErasureRequestManager.getInstance().cancelRequest(taskKey);
        }
    }

    public void loadScanFiles(ArrayList<ScanFile> scanFiles, Folder folder) {
        loadingLiveData.postValue(true);
        // If createFolder returns a folder, the page list is replaced by that folder's stored
        // files when the repository has any. Otherwise the caller's folder and the given files are
        // used.
        currentFolder = FileNameUtils.createFolder(scanFiles, context, null);

        if (currentFolder != null) {
            ScanFileList scanFileList = ScanFileList.generate((ArrayList<ScanFile>)
                    DatabaseManager.getFileRepository().getFilesByFolderId(currentFolder.getId()));
            if (scanFileList != null && !scanFileList.isEmpty()) {
                scanFiles = scanFileList.getAll();
            }
        } else {
            currentFolder = folder;
        }
        // Old tasks are dropped so that page indexes restart at 0 and match the new file order.
        scanPages.clear();

        int size = scanFiles.size();
        for (int i = 0; i < size; i++) {
            scanPages.add(new ScanPageTask(scanFiles.get(i), i));
        }

        // The posted value is the same list instance that the worker thread iterates.
        pagesLiveData.postValue(scanPages);

        // The key is marked running before the work is queued, so a cancelAllTasks call made right
        // after still reaches the worker.
        markTaskRunning("PPTScanEditModel-G", true);
        ExecutorHolder.getInstance().execute(() -> {
            generatePptInBackground();
        });
    }

    /**
     * A positive state loads at once and a negative one only collects ids. Zero posts a
     * NetworkAction whose confirm or cancel picks between the two; setValue means this must be
     * called on the main thread.
     */
    public void startGenerate(ArrayList<ScanFile> scanFiles, Folder folder) {
        Runnable loadAction = () -> runLoadScanFiles(scanFiles, folder);
        Runnable collectAction = () -> collectPageIds();

        int state = checkNetworkState();

        if (state > 0) {
            loadAction.run();
        } else if (state < 0) {
            collectAction.run();
        } else {
            networkChoiceLiveData.setValue(new NetworkStateUtils.NetworkAction() {
                @Override
                public void onConfirm() {
                    loadAction.run();
                }

                @Override
                public void onCancel() {
                    collectAction.run();
                }
            });
        }
    }

    public MutableLiveData<NetworkStateUtils.NetworkAction> getNetworkChoiceLiveData() {
        return networkChoiceLiveData;
    }

    public MutableLiveData<String> getPptPathLiveData() {
        return pptPathLiveData;
    }

    public MutableLiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    @Override
    public void release() {
        super.release();
        // Cancellation runs after the parent's release, and it also aborts any pending generation
        // request.
        cancelAllTasks();
    }

    @Override
    public void initData(Intent intent) {
        super.initData(intent);
    }

}
