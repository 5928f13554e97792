/*
 * Backs a scanned-file list screen. It loads a folder's scan files, reorders and deletes them
 * through the picture and folder services, and exports a selection as PDF, Excel, PPT, Word or
 * text. Public entry points hand blocking work to runOnAsyncThread and report to the screen by
 * posting to the MutableLiveData fields, which the getters at the end expose. The Excel, PPT and
 * Word exports follow one sequence: set currentShareType, clear that type's cancel flag, call the
 * server or processor, recheck the flag, write the file, pad the run to at least 800 ms, request a
 * media scan and post the path. cancelGenerate reads currentShareType, so it acts only on the most
 * recently started export. Export outcomes are also sent as analytics events through
 * reportShareResult.
 */
package com.vivo.resultpage.file.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.vivo.processcore.ProcessData;
import com.vivo.processcore.core.net.NetworkRepository;
import com.vivo.processcore.processImpl.WordRecExtremeProcessor;
import com.vivo.resultpage.R;
import com.vivo.resultpage.ResultPageApplication;
import com.vivo.resultpage.file.utils.ExcelFileHelper;
import com.vivo.vtouch.common.utils.ResUtils;
import com.vivo.resultpage.file.utils.WordUtils;
import com.vivo.vtouch.common.base.mvvm.viewmodel.BaseViewModel;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.database.entity.word.OcrWordDataBean;
import com.vivo.vtouch.common.database.entity.word.WordDataBean;
import com.vivo.vtouch.common.datamanager.DataSource;
import com.vivo.vtouch.common.model.ScanFileList;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.vtouch.common.utils.IOUtils;
import com.vivo.vtouch.trace.impl.EventDocShareSaveResult;

import common.utils.FileUtils2;

import core.net.bean.GeneratePPTResult;
import core.net.bean.UploadWordOfPdfResult;

import device2.DocFileUtils;

import image.FolderUpdateEvent;

import org.greenrobot.eventbus.EventBus;

import app.image.BitmapUtil;

import ocr.OcrFileUtils;

import pdf.PdfUtil;

import app.scan.FolderBusiness;
import app.scan.FolderListUtils;
import app.scan.ServiceProvider;

import event.EventBuilder;

import app.vcode.FileOpIdHelper;
import app.vcode.VCodePrefs;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

public class ScanFileListViewModel extends BaseViewModel {
    /**
     * Each export sets this as it starts (the PDF export does so in onStart), and cancelGenerate
     * reads it on the caller's thread. It is volatile so that read sees the latest value written
     * by a worker.
     */
    private volatile String currentShareType;
    /**
     * Start time of the export in progress, set by the start methods and by PDF's onStart. Both
     * the gen_time report and the 800 ms minimum display time are measured from it.
     */
    private long startTime;
    private boolean pending = false;
    private final MutableLiveData folderScanFiles = new MutableLiveData();
    private final MutableLiveData fileListResult = new MutableLiveData();
    private final MutableLiveData errorMessage = new MutableLiveData();
    private final MutableLiveData statusMessage = new MutableLiveData();
    private final MutableLiveData selectionResult = new MutableLiveData();
    private final MutableLiveData shareTypeLiveData = new MutableLiveData();
    private final MutableLiveData progressLiveData = new MutableLiveData();
    private final MutableLiveData resultPathLiveData = new MutableLiveData();
    private final MutableLiveData folderLiveData = new MutableLiveData();
    private final MutableLiveData reportLiveData = new MutableLiveData();
    private final MutableLiveData orderLiveData = new MutableLiveData();
    private final MutableLiveData coverLiveData = new MutableLiveData();
    private final MutableLiveData renameLiveData = new MutableLiveData();
    private final MutableLiveData loadingLiveData = new MutableLiveData();
    private MutableLiveData scanTypeLiveData = new MutableLiveData();
    private Gson gson = new Gson();
    private ArrayList pendingFiles = new ArrayList();
    private long lastUpdateTime = 0L;
    /**
     * Holds the export types the user has cancelled. Each generator removes its own type when it
     * starts and checks for it after slow steps. Every access synchronizes on the set itself,
     * because HashSet has no locking of its own.
     */
    private final HashSet cancelledTasks = new HashSet();

    public ScanFileListViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestFolderFiles(final Folder folder) {
        runOnAsyncThread(() -> loadFolderFiles(folder));
    }

    /**
     * A null folder is ignored and nothing is posted. An absent or empty result posts null rather
     * than an empty list, so observers must read null as no files. Otherwise the rows are copied
     * into a new list before ScanFileList.generate.
     */
    private void loadFolderFiles(Folder folder) {
        if (folder == null) {
            return;
        }

        List files = ServiceProvider.getPictureService().getScanFilesByFolder(folder.getId());
        if (files == null || files.isEmpty()) {
            folderScanFiles.postValue(null);
        } else {
            folderScanFiles.postValue(ScanFileList.generate(new ArrayList<>(files)));
        }
    }

    /**
     * A null or empty selection returns silently, with no report and no loading state. PdfUtil
     * drives the rest through the listener, and the type of the first selected file sets the
     * sub_mode in every report.
     */
    public void createPdf(final List selectedFiles, final String fileName,
                          final boolean openAfterGenerate, final boolean shouldDeleteAfterSave) {
        if (selectedFiles == null) return;
        if (selectedFiles.size() == 0) return;

        String outputPath = PdfUtil.getInstance().getPdfPath(fileName);

        PdfUtil.getInstance().createPdf2(selectedFiles, outputPath, new PdfUtil.CreateListener() {
            @Override
            public void onStart() {
                // currentShareType becomes save_pdf only when this callback runs, so
                // cancelGenerate has no PDF to cancel before it.
                startTime = System.currentTimeMillis();
                currentShareType = "save_pdf";
                loadingLiveData.postValue(true);
            }

            @Override
            public void onProgress(int current, int total) {
                // Posted as a (current, total) pair, for example (3, 10). No other export posts
                // progress.
                progressLiveData.postValue(new Pair<>(current, total));
            }

            @Override
            public void onSuccess(final String resultPath) {
                reportShareResult(FileOpIdHelper.toDocTypeName(((ScanFile)selectedFiles.get(0)).getType()),
                        "succ",
                        System.currentTimeMillis() - startTime,
                        selectedFiles.size(),
                        "pdf");
                // Holds the result back so the loading state lasts at least 800 ms. A 300 ms run
                // sleeps 500 ms more, while runs of 0 ms, or of 800 ms and longer, post at once.
                // The reported gen_time was taken before this wait.
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 0 && cost < 800L) {
                    try {
                        Thread.sleep(800L - cost);
                    } catch (InterruptedException e) {
                        VTouchLog.logError("ScanFileListViewModel", "createPdfSuccess InterruptedException:" + e);
                    }
                }
                // The first element tells the screen whether to open the file. Every other export
                // posts false here.
                resultPathLiveData.postValue(new Pair<Boolean, String>(openAfterGenerate, resultPath));
            }

            @Override
            public void onFail() {
                ToastUtils.showToast(ResUtils.getString(R.string.server_error_try_again_later));
                reportShareResult(FileOpIdHelper.toDocTypeName(((ScanFile)selectedFiles.get(0)).getType()),
                        "fail",
                        System.currentTimeMillis() - startTime,
                        selectedFiles.size(),
                        "pdf");
                // Failure clears the loading state here. Success never posts false; it only posts
                // the result path.
                loadingLiveData.postValue(false);
            }

            @Override
            public void onCancel() {
                // A cancel is only reported; the loading state and the result path are left
                // unchanged.
                reportShareResult(FileOpIdHelper.toDocTypeName(((ScanFile)selectedFiles.get(0)).getType()),
                        "cancel",
                        System.currentTimeMillis() - startTime,
                        selectedFiles.size(),
                        "pdf");
            }
        }, shouldDeleteAfterSave, "ScanFileListActivity");
    }

    public void updateFileOrder(final Folder folder, final List oldFileList, final List newFileList) {
        runOnAsyncThread(() -> swapFileOrder(oldFileList, newFileList, folder));
    }

    /**
     * Rewrites a folder's order by deleting all the old rows and inserting the new list, whose
     * order is what the service then stores. Both lists and the folder must share one folder id,
     * otherwise nothing is written.
     */
    private static void swapFileOrder(List oldFileList, List newFileList, Folder folder2) {
        if (oldFileList == null || newFileList == null) {
            VTouchLog.logError("ScanFileListViewModel", "updateOrderAllScanFilesToDb oldFileList or newFileList is null");
            return;
        }
        // Only the first element of each list is compared. Old and new lists from folder 7, passed
        // with folder 7, go through; a new list from folder 8 is rejected.
        if (!Objects.equals(((ScanFile)oldFileList.get(0)).getFolderId(), ((ScanFile)newFileList.get(0)).getFolderId()) ||
                !Objects.equals(folder2.getId(), ((ScanFile)newFileList.get(0)).getFolderId())) {
            VTouchLog.logError("ScanFileListViewModel", "updateAllPictures inconsistency of data");
            return;
        }
        // A zero-length typed array makes each toArray call allocate a ScanFile array of the right
        // size. That lets this one instance be reused for all four calls.
        ScanFile[] tmpArray = new ScanFile[0];
        ServiceProvider.getPictureService().deleteScanFiles(
                (ScanFile[]) oldFileList.toArray(tmpArray));
        ServiceProvider.getPictureService().insertScanFiles(
                (ScanFile[]) newFileList.toArray(tmpArray));

        List copyOfScanFileList = ServiceProvider.getPictureService().getScanFilesByFolder(folder2.getId());
        if (copyOfScanFileList.isEmpty()) {
            // The reordered list could not be read back, so the previous order is restored
            VTouchLog.logError("ScanFileListViewModel", "updateAllPictures inconsistency of data, recovery data");
            ServiceProvider.getPictureService().deleteScanFiles(
                    (ScanFile[]) newFileList.toArray(tmpArray));
            ServiceProvider.getPictureService().insertScanFiles(
                    (ScanFile[]) oldFileList.toArray(tmpArray));
        } else {
            // After a successful read-back, the folder gets a new update time, and its cover
            // follows the new first file because the order has changed. The lazy DataSource
            // instance is released after the folder is saved.
            folder2.setUpdateTime(System.currentTimeMillis());
            folder2.setCoverPath(FolderListUtils.resolveDisplayPath((ScanFile) copyOfScanFileList.get(0)));
            ServiceProvider.getFolderService().updateFolder(folder2);
            DataSource.Companion.getLazyInstance().release();
        }
    }

    /**
     * Maps the first file's type to a scan mode stored in VCodePrefs: certificate to card,
     * recognize to text, doc_scan to doc, doc_ppt to ppt, and table stays table. Any other type
     * falls back to doc. A null or empty list changes nothing.
     */
    public void reportScanType(ArrayList files) {
        if (files == null) {
            return;
        }
        if (files.size() <= 0) {
            return;
        }
        String type = ((ScanFile) files.get(0)).getType();
        String scanMode;
        switch (type) {
            case "certificate":
                scanMode = "card";
                break;
            case "table":
                scanMode = "table";
                break;
            case "recognize":
                scanMode = "text";
                break;
            case "doc_scan":
                scanMode = "doc";
                break;
            case "doc_ppt":
                scanMode = "ppt";
                break;
            default:
                scanMode = "doc";
        }
        VCodePrefs.setScanMode(scanMode);
    }

    public void requestFolder(final Folder folder) {
        runOnAsyncThread(() -> loadFolder(folder));
    }

    /**
     * Reloads the folder by id from the folder service rather than posting the object passed in,
     * so observers get the stored state. The lookup result is posted even when it is null.
     */
    private void loadFolder(final Folder folder) {
        if (folder == null) {
            return;
        }
        Folder folder1 = ServiceProvider.getFolderService().getFolderById(folder.getId());
        folderLiveData.postValue(folder1);
    }

    /**
     * For PDF this calls PdfUtil.onFail. For the network exports it first marks the type as
     * cancelled and then cancels the request with the same tag, so the worker finds the flag once
     * its blocking call returns. A null or unknown type does nothing.
     */
    public void cancelGenerate() {
        String shareType = this.currentShareType;
        if (shareType == null) {
            return;
        }
        switch (shareType) {
            case "save_pdf":
                PdfUtil.getInstance().onFail();
                break;
            case "save_word":
                synchronized (this.cancelledTasks) { this.cancelledTasks.add("save_word"); }
                NetworkRepository.getInstance().cancel("save_word");
                break;
            case "save_excel":
                synchronized (this.cancelledTasks) { this.cancelledTasks.add("save_excel"); }
                NetworkRepository.getInstance().cancel("save_excel");
                break;
            case "generate_ppt":
                synchronized (this.cancelledTasks) { this.cancelledTasks.add("generate_ppt"); }
                NetworkRepository.getInstance().cancel("generate_ppt");
                break;
            default:
                break;
        }
    }

    /**
     * A null or empty list is dropped on the caller's thread, before any work is queued.
     */
    public void deleteSelectedFiles(final Folder folder, final List filesToDelete) {
        if (filesToDelete == null || filesToDelete.size() == 0) {
            return;
        }
        runOnAsyncThread(() -> deleteFilesInternal(filesToDelete, folder));
    }

    /**
     * For each file the database row is removed first, then the ocr, remark, mPath and temp files,
     * plus jpg siblings of the remark and ocr paths. The jpg variants are built only from
     * non-empty paths.
     */
    private void deleteFilesInternal(List filesToDelete, Folder folder) {
        for (ScanFile scanFile : (List<ScanFile>) filesToDelete) {
            String fileId = scanFile.getFileId();
            ServiceProvider.getPictureService().deleteScanFiles(scanFile);
            FileUtils2.delete(scanFile.getOcrFilePath());
            FileUtils2.delete(scanFile.getRemark());
            if (!TextUtils.isEmpty(scanFile.getRemark())) {
                // Builds the jpg sibling by replacing each occurrence of vsc in the path, for
                // example /d/a.vsc becomes /d/a.jpg.
                FileUtils2.delete(scanFile.getRemark().replace("vsc", "jpg"));
            }
            if (!TextUtils.isEmpty(scanFile.getOcrFilePath())) {
                FileUtils2.delete(scanFile.getOcrFilePath().replace("vsc", "jpg"));
            }
            FileUtils2.delete(scanFile.getMPath());
            FileUtils2.delete(scanFile.getTempPath());
            // Requests a media scan of the ocr path after its files are deleted.
            notifyMediaScannerUri(scanFile.getOcrFilePath());
        }

        // When a folder is given, an emptied folder is removed; otherwise it gets a new update
        // time and a cover chosen by FolderBusiness from the remaining files. In both cases the
        // parent's time is bumped and both folder-list events are posted.
        if (folder != null) {
            List remainingFiles = ServiceProvider.getPictureService().getScanFilesByFolder(folder.getId());
            if (remainingFiles == null || remainingFiles.size() == 0) {
                ServiceProvider.getFolderService().deleteFolder(folder.getId());
            } else {
                folder.setUpdateTime(System.currentTimeMillis());
                FolderBusiness.setFolderCover(folder, remainingFiles);
                ServiceProvider.getFolderService().updateFolder(folder);
            }
            ServiceProvider.getFolderService().updateFolderTime(folder.getParentFileId(), System.currentTimeMillis());
            EventBus.getDefault().post(new FolderUpdateEvent("update_folder_list", 1013));
            EventBus.getDefault().post(new FolderUpdateEvent("update_classify_folder_list", 1010));
        }
        // Posts the list that was deleted, not the remaining files, and does so even when folder
        // is null.
        fileListResult.postValue(filesToDelete);
    }

    /**
     * startTime and the loading state are set on the caller's thread before the work is queued, so
     * gen_time includes any wait before generateExcel runs.
     */
    public void startExcelExport(final List selectedFiles, final String fileName) {
        startTime = System.currentTimeMillis();
        loadingLiveData.postValue(true);
        runOnAsyncThread(() -> generateExcel(selectedFiles, fileName));
    }

    /**
     * Empty text fails at once on the caller's thread, with a toast and a report of 0 ms. This
     * export never posts a loading state, and it reports sub_mode word with file_type txt.
     */
    public void startTxtExport(final String textContent, final String fileName, final int fileCount) {
        if (TextUtils.isEmpty(textContent)) {
            VTouchLog.logError("ScanFileListViewModel", "shareContentList is empty");
            ToastUtils.showToast(ResUtils.getString(R.string.generator_txt_fail));
            reportShareResult("word", "fail",
                    0L, fileCount, "txt");
            return;
        }
        startTime = System.currentTimeMillis();
        runOnAsyncThread(() -> generateTxtFile(fileName, textContent, fileCount));
    }

    public void startPptExport(final List selectedFiles, final String fileName) {
        startTime = System.currentTimeMillis();
        loadingLiveData.postValue(true);
        runOnAsyncThread(() -> generatePpt(selectedFiles, fileName));
    }

    /**
     * Builds a Word file from text on the server through generateWord. The list goes to
     * buildParagraphsJson, which reads each element as a String. An empty list records an event
     * and a failure report and queues nothing.
     */
    public void startWordShare(final List selectedFiles, final String fileName) {
        if (selectedFiles.size() < 1) {
            VTouchLog.logError("ScanFileListViewModel", "shareContentList is empty");
            EventBuilder.create(3, 1, "10112_7",
                    "10112_7_1").setExData(1, "is word =true").buildAndRecord();
            reportShareResult("word", "fail",
                    0L, selectedFiles.size(), "word");
            return;
        }
        startTime = System.currentTimeMillis();
        loadingLiveData.postValue(true);
        runOnAsyncThread(() -> generateWord(selectedFiles, fileName));
    }

    /**
     * Builds a Word file from ScanFile OCR data through WordRecExtremeProcessor. An empty
     * selection is reported as failed without touching the loading state.
     */
    public void startWordExport(final List selectedFiles, final String fileName) {
        if (selectedFiles.size() < 1) {
            VTouchLog.logError("ScanFileListViewModel", "generateWordFile is empty");
            reportShareResult("word", "fail",
                    0L, selectedFiles.size(), "word");
            return;
        }
        startTime = System.currentTimeMillis();
        loadingLiveData.postValue(true);
        runOnAsyncThread(() -> generateWordByOcr(selectedFiles, fileName));
    }

    /**
     * ExcelFileHelper fills shareContentList and returns a ScanFile. Both must be present,
     * otherwise the export fails before any network call.
     */
    private void generateExcel(List selectedFiles, String fileName) {
        VTouchLog.logInfo("ScanFileListViewModel", "generateExcelFile start");
        currentShareType = "save_excel";
        // Clears any earlier cancel of this type. Without this, a cancel from a previous run would
        // abort this run right after its network call.
        synchronized (cancelledTasks) { cancelledTasks.remove("save_excel"); }

        List shareContentList = new ArrayList();
        ScanFile scanFile = ExcelFileHelper.generateExcelFile((ArrayList) selectedFiles, shareContentList);
        if (shareContentList.isEmpty() || scanFile == null) {
            onGenerateExcelFileFailed("generateExcelFile, josn is empty or file is null, end");
            loadingLiveData.postValue(false);
            reportShareResult("excel", "fail",
                    System.currentTimeMillis() - startTime, selectedFiles.size(), "excel");
            return;
        }
        StringBuilder sb = null;
        // Joins the entries into array text: entries a and b give [a, b]. sb cannot be null after
        // the loop, because an empty list already returned above.
        for (String shareContent : (List<String>) shareContentList) {
            if (sb == null) {
                sb = new StringBuilder("[");
                sb.append(shareContent);
            } else {
                sb.append(", ");
                sb.append(shareContent);
            }
        }
        sb.append("]");
        String shareContent = sb.toString();
        VTouchLog.logDebug("ScanFileListViewModel", "generateExcelFile content isEmpty:" +
                TextUtils.isEmpty(shareContent));
        HashMap params = new HashMap();
        params.put("label", "save_excel");
        params.put("input_list", shareContent);
        // This is a blocking call tagged save_excel, the same tag that cancelGenerate cancels.
        UploadWordOfPdfResult.ResultBean recognizeResult = NetworkRepository.getInstance().generateDoc(
                "save_excel", params);
        // The cancel flag is checked before the result, so a cancelled run reports cancel even if
        // a result came back, and posts no error message.
        if (isExcelCancelled()) {
            VTouchLog.logError("ScanFileListViewModel", "generateExcelFile cancel when call network");
            reportShareResult("excel", "cancel",
                    System.currentTimeMillis() - startTime,
                    selectedFiles.size(), "excel");
            return;
        }
        if (recognizeResult == null) {
            onGenerateExcelFileFailed("generateExcelFile failed, recognizeResult is null");
            EventBuilder.create(3, 1,
                    "10112_8", "10112_8_3")
                    .setExData(1, "generateExcelFile failed, recognizeResult is null").buildAndRecord();
            loadingLiveData.postValue(false);
            reportShareResult("excel", "fail",
                    System.currentTimeMillis() - startTime,
                    selectedFiles.size(), "excel");
            return;
        }
        // The reply carries the file as base64 in getDocxB64 even for Excel. It is decoded into a
        // new .xls file in the scan directory.
        String base64File = recognizeResult.getDocxB64();
        if (base64File == null) {
            onGenerateExcelFileFailed("generateExcelFile failed, can not get base64File");
            EventBuilder.create(3, 1,
                    "10112_8", "10112_8_5")
                    .setExData(1, "generateExcelFile failed, can not get base64File").buildAndRecord();
            loadingLiveData.postValue(false);
            reportShareResult("excel", "fail",
                    System.currentTimeMillis() - startTime,
                    selectedFiles.size(), "excel");
            return;
        }
        String filePath = getExcelFilePath(fileName);
        VTouchLog.logDebug("ScanFileListViewModel", "generateExcelFile success, filePath:" + filePath);
        OcrFileUtils.decodeBase64File(base64File, filePath, "10112_8", "10112_8_6");
        reportShareResult("excel", "succ",
                System.currentTimeMillis() - startTime,
                selectedFiles.size(), "excel");
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 0 && cost < 800L) {
            try {
                Thread.sleep(800L - cost);
            } catch (InterruptedException e) {
                VTouchLog.logError("ScanFileListViewModel", "generateExcelFile InterruptedException:" + e);
            }
        }
        // The media scan is requested before the path is posted to the screen.
        notifyMediaScanner(filePath);
        resultPathLiveData.postValue(new Pair(false, filePath));
    }

    /**
     * All three checks read the shared set under its lock and differ only in the tag.
     */
    private boolean isExcelCancelled() {
        synchronized (this.cancelledTasks) { return this.cancelledTasks.contains("save_excel"); }
    }

    private boolean isWordCancelled() {
        synchronized (this.cancelledTasks) { return this.cancelledTasks.contains("save_word"); }
    }

    private boolean isPptCancelled() {
        synchronized (this.cancelledTasks) { return this.cancelledTasks.contains("generate_ppt"); }
    }

    /**
     * Each of the four path helpers creates the scan directory if needed, then lets
     * OcrFileUtils.makeFile build the file from a name and a fixed extension.
     */
    private String getExcelFilePath(String fileName) {
        String dirPath = DocFileUtils.getScanDir();
        FileUtils2.createOrExistsDir(dirPath);
        File file = OcrFileUtils.makeFile(dirPath, fileName, "xls");
        return file.getPath();
    }

    private String getTxtFilePath(String fileName) {
        String dirPath = DocFileUtils.getScanDir();
        FileUtils2.createOrExistsDir(dirPath);
        File file = OcrFileUtils.makeFile(dirPath, fileName, "txt");
        return file.getPath();
    }

    private String getPptFilePath(String fileName) {
        String dirPath = DocFileUtils.getScanDir();
        FileUtils2.createOrExistsDir(dirPath);
        File file = OcrFileUtils.makeFile(dirPath, fileName, "pptx");
        return file.getPath();
    }

    private String getWordFilePath(String fileName) {
        String dirPath = DocFileUtils.getScanDir();
        FileUtils2.createOrExistsDir(dirPath);
        File file = OcrFileUtils.makeFile(dirPath, fileName, "docx");
        return file.getPath();
    }

    private void notifyMediaScanner(String filePath) {
        Uri data = Uri.fromFile(new File(filePath));
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, data);
        ResultPageApplication.instance.getApplication().sendBroadcast(scanIntent);
    }

    /**
     * Excel and Word failures show the same server-error text; the detail goes only to the log.
     */
    private void onGenerateExcelFileFailed(String message) {
        VTouchLog.logError("ScanFileListViewModel", "onGenerateExcelFileFailed:" + message);
        errorMessage.postValue(ResUtils.getString(R.string.server_error_try_again_later));
    }

    private void onGenerateWordFileFailed(String message) {
        VTouchLog.logError("ScanFileListViewModel", "onGenerateWordFileFailed:" + message);
        errorMessage.postValue(ResUtils.getString(R.string.server_error_try_again_later));
    }

    private void reportShareSaveResult(String moduleId, Map params) {
        EventDocShareSaveResult.INSTANCE.onReportShareSaveResult(moduleId, params);
    }

    /**
     * Every export report passes through here as five strings under a module id read from a string
     * resource. For example, a 1.2 s Excel export of four images sends excel, succ, 1200, 4 and
     * excel.
     */
    private void reportShareResult(String fileType, String operationResult, long duration, int fileCount, String parentFileType) {
        Map params = new HashMap();
        params.put("sub_mode", fileType);
        params.put("result", operationResult);
        params.put("gen_time", String.valueOf(duration));
        params.put("pic_num", String.valueOf(fileCount));
        params.put("file_type", parentFileType);
        reportShareSaveResult(ResUtils.getString(R.string.vcode_page_file_manage_detail), params);
    }

    /**
     * Each file becomes compressed image bytes plus one size value. They are sent in a single
     * request, and the reply's pptStr is decoded into a .pptx file.
     */
    private void generatePpt(List selectedFiles, String fileName) {
        currentShareType = "generate_ppt";
        synchronized (cancelledTasks) { cancelledTasks.remove("generate_ppt"); }

        List bitmapDataList = new ArrayList();
        List orientationList = new ArrayList();
        for (ScanFile scanFile : (List<ScanFile>) selectedFiles) {
            // The remark path is used when it is non-empty, otherwise the ocr path. A file with
            // neither, or whose bitmap cannot be decoded, is skipped with a log rather than
            // failing the export.
            String filePath = TextUtils.isEmpty(scanFile.getRemark()) ?
                    scanFile.getOcrFilePath() : scanFile.getRemark();
            Bitmap bitmap = TextUtils.isEmpty(filePath) ? null : BitmapUtil.decodeBitmap(filePath);
            if (bitmap == null) {
                VTouchLog.logError("ScanFileListViewModel", "generatePPTFile can not read bitmap for file: " + scanFile);
            } else {
                byte[] compressedData = BitmapUtil.compressBitmapRecycle(
                        BitmapUtil.scaleBitmapIfLarger(bitmap, 1024), 100);
                bitmapDataList.add(compressedData);
                // Stores the shorter side of the decoded bitmap at the same index as its bytes. A
                // 3000x4000 image gives 3000.
                orientationList.add(Math.min(bitmap.getWidth(), bitmap.getHeight()));
                // Cancel is checked after each decoded image, so a cancel stops the loop before
                // the network call.
                if (isPptCancelled()) {
                    VTouchLog.logError("ScanFileListViewModel", "generatePPTFile cancel when pre handle bitmap");
                    reportShareResult("ppt",
                            "cancel",
                            System.currentTimeMillis() - startTime, selectedFiles.size(), "ppt");
                    return;
                }
            }
        }
        // The export fails here only when every file was skipped, and it uses the PPT-specific
        // message.
        if (bitmapDataList.isEmpty()) {
            VTouchLog.logError("ScanFileListViewModel", "generatePPTFile no list, return");
            errorMessage.postValue(ResUtils.getString(R.string.toast_create_ppt_fail));
            loadingLiveData.postValue(false);
            reportShareResult("ppt",
                    "fail",
                    System.currentTimeMillis() - startTime, selectedFiles.size(), "ppt");
            return;
        }
        GeneratePPTResult pptResult = NetworkRepository.getInstance().generatePpt("generate_ppt",
                bitmapDataList, orientationList);
        // Cancel takes precedence over the reply, as in the Excel export.
        if (isPptCancelled()) {
            VTouchLog.logError("ScanFileListViewModel", "generatePPTFile cancel when call network");
            reportShareResult("ppt",
                    "cancel", System.currentTimeMillis() - startTime, selectedFiles.size(), "ppt");
            return;
        }
        if (pptResult == null || TextUtils.isEmpty(pptResult.pptStr)) {
            VTouchLog.logError("ScanFileListViewModel", "generatePPTFile failed");
            errorMessage.postValue(ResUtils.getString(R.string.server_error_try_again_later));
            loadingLiveData.postValue(false);
            reportShareResult("ppt",
                    "fail",
                    System.currentTimeMillis() - startTime, selectedFiles.size(), "ppt");
            return;
        }
        String filePath = getPptFilePath(fileName);
        VTouchLog.logInfo("ScanFileListViewModel", "generatePPTFile success, file path: " + filePath);
        OcrFileUtils.decodeBase64File(pptResult.pptStr, filePath, null, null);
        // A third cancel check after decoding. A late cancel returns without posting the path,
        // even though the file has already been written.
        if (isPptCancelled()) {
            VTouchLog.logError("ScanFileListViewModel", "generatePPTFile cancel when decode base64");
            reportShareResult("ppt",
                    "cancel",
                    System.currentTimeMillis() - startTime, selectedFiles.size(), "ppt");
            return;
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 0 && cost < 800L) {
            try {
                Thread.sleep(800L - cost);
            } catch (InterruptedException e) {
                VTouchLog.logError("ScanFileListViewModel", "generatePPTFile InterruptedException:" + e);
            }
        }
        notifyMediaScanner(filePath);
        resultPathLiveData.postValue(new Pair(false, filePath));
        // Unlike the other exports, success is reported after the wait and the post, so gen_time
        // here includes the padding and is at least about 800 ms.
        reportShareResult("ppt",
                "succ",
                System.currentTimeMillis() - startTime, selectedFiles.size(), "ppt");
    }

    private void notifyMediaScannerUri(String path) {
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://" + path));
        ResultPageApplication.instance.getApplication().sendBroadcast(scanIntent);
    }

    /**
     * Sends the paragraphs JSON to the server under the label save_word and writes the returned
     * base64 into a .docx file. An empty JSON falls through to the end, which reports fail and
     * posts the server-error text.
     */
    private void generateWord(List selectedFiles, String fileName) {
        currentShareType = "save_word";
        synchronized (cancelledTasks) { cancelledTasks.remove("save_word"); }
        String paragraphsList = buildParagraphsJson(selectedFiles);
        if (!TextUtils.isEmpty(paragraphsList)) {
            VTouchLog.logDebug("ScanFileListViewModel", "generateWord content:" + paragraphsList);
            HashMap params = new HashMap();
            params.put("label", "save_word");
            params.put("paragraphs_list", paragraphsList);
            UploadWordOfPdfResult.ResultBean recognizeResult = NetworkRepository.getInstance().generateDoc("save_word", params);
            if (isWordCancelled()) {
                VTouchLog.logError("ScanFileListViewModel", "generateExcelFile cancel when call network");
                reportShareResult("word",
                        "cancel",
                        System.currentTimeMillis() - startTime, selectedFiles.size(), "word");
                return;
            }
            if (recognizeResult == null) {
                onGenerateWordFileFailed("generateWordFile failed, recognizeResult is null");
                EventBuilder.create(3, 1,
                        "10112_7", "")
                        .setExData(1, "generateWordFile failed, recognizeResult is null").buildAndRecord();
                loadingLiveData.postValue(false);
                reportShareResult("word",
                        "fail",
                        System.currentTimeMillis() - startTime, selectedFiles.size(), "word");
                return;
            }
            String base64File = recognizeResult.getDocxB64();
            if (base64File == null) {
                onGenerateWordFileFailed("generateWordFile failed, can not get base64File");
                EventBuilder.create(3, 1,
                        "10112_7", "")
                        .setExData(1, "generateWordFile failed, can not get base64File").buildAndRecord();
                loadingLiveData.postValue(false);
                reportShareResult("word",
                        "fail",
                        System.currentTimeMillis() - startTime, selectedFiles.size(), "word");
                return;
            }
            String filePath = getWordFilePath(fileName);
            VTouchLog.logInfo("ScanFileListViewModel", "generateWordFile success, filePath:" + filePath);
            OcrFileUtils.decodeBase64File(base64File, filePath,
                    "10112_7", "10112_7_5");
            reportShareResult("word",
                    "succ",
                    System.currentTimeMillis() - startTime, selectedFiles.size(), "word");
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 0 && cost < 800L) {
                try {
                    Thread.sleep(800L - cost);
                } catch (InterruptedException e) {
                    VTouchLog.logError("ScanFileListViewModel", "generateWordFile InterruptedException:" + e);
                }
            }
            notifyMediaScanner(filePath);
            resultPathLiveData.postValue(new Pair(false, filePath));
            return;
        }
        reportShareResult("word",
                "fail",
                System.currentTimeMillis() - startTime, selectedFiles.size(), "word");
        onGenerateWordFileFailed("generateWord, shareContent is empty");
        loadingLiveData.postValue(false);
    }

    /**
     * Returns an empty string for null, empty or all-empty input, which generateWord treats as a
     * failure. Each non-empty element becomes a one-element inner list.
     */
    private String buildParagraphsJson(List files) {
        List outerList = new ArrayList();
        if (files == null || files.size() < 1) {
            return "";
        }
        for (int i = 0; i < files.size(); i++) {
            String content = (String) files.get(i);
            if (!TextUtils.isEmpty(content)) {
                List innerList = new ArrayList();
                String trimmedContent = content.substring(0, content.length());
                innerList.add(trimmedContent);
                outerList.add(innerList);
            }
        }
        if (outerList.size() > 0) {
            Gson gson = new Gson();
            // Gson writes a line break as the two characters backslash and n, and the replace
            // below turns each one into a string boundary. The inputs a\nb and c give
            // [["a\nb"],["c"]], which becomes [["a","b"],["c"]].
            String json = gson.toJson(outerList);
            // Each line break becomes a separate paragraph entry
            return json.replace("\\n", "\",\"");
        }
        return "";
    }

    /**
     * Unlike generateWord, this runs through WordRecExtremeProcessor. The worker blocks on a
     * one-count latch until OcrCallback sees success or failure.
     */
    private void generateWordByOcr(List selectedFiles, String fileName) {
        currentShareType = "save_word";
        synchronized (cancelledTasks) { cancelledTasks.remove("save_word"); }
        if (!selectedFiles.isEmpty()) {
            WordRecExtremeProcessor wordRecExtremeProcessor = new WordRecExtremeProcessor();
            wordRecExtremeProcessor.execute();

            final CountDownLatch latch = new CountDownLatch(1);
            final Object[] holder = {null};

            // The handler is set before process is called, so OcrCallback is registered before the
            // request is handed over.
            wordRecExtremeProcessor.setResultHandler(new OcrCallback(this, holder, latch));

            // Only files whose WordDataBean reports SUCCESS are added; the others are dropped
            // silently. The payload can therefore hold fewer entries than the number of files
            // selected.
            OcrWordDataBean requestPayload = new OcrWordDataBean("", new ArrayList<>());
            selectedFiles.forEach(scanFile -> {
                addOcrResult(requestPayload, (ScanFile)scanFile);
            });
            String jsonData = WordUtils.INSTANCE.toJson(requestPayload);

            HashMap params = new HashMap();
            params.put("mode", "doc");
            params.put("jsonData", jsonData);
            ProcessData data = new ProcessData();
            data.setParams(params);
            wordRecExtremeProcessor.process(data);

            // Wait until the processor reports a result or a failure
            try {
                // If the wait is interrupted, it ends early with holder[0] possibly still null,
                // which leads to a failure branch below.
                latch.await();
            } catch (InterruptedException e) {
                VTouchLog.logError("ScanFileListViewModel", e.getMessage());
            }

            // Cancel wins over any result, matching the other exports.
            if (isWordCancelled()) {
                VTouchLog.logError("ScanFileListViewModel", "generateExcelFile cancel when call network");
                reportShareResult("word",
                        "cancel",
                        System.currentTimeMillis() - startTime, selectedFiles.size(), "word");
                return;
            }

            // holder[0] is filled only by processSuccess. processFailed leaves it null, which
            // lands in the recognizeResult-is-null failure branch.
            if (holder[0] != null) {
                byte[] base64File = (byte[])holder[0];
                if (base64File != null) {
                    String filePath = getWordFilePath(fileName);
                    VTouchLog.logInfo("ScanFileListViewModel", "generateWordFile success, filePath:" + filePath);
                    // The processor's result is written as raw bytes, whereas the server paths
                    // decode base64 text first.
                    IOUtils.saveBytesToFile(base64File, filePath);
                    reportShareResult("word",
                            "succ",
                            System.currentTimeMillis() - startTime, selectedFiles.size(), "word");
                    long cost = System.currentTimeMillis() - startTime;
                    if (cost > 0 && cost < 800L) {
                        try {
                            Thread.sleep(800L - cost);
                        } catch (InterruptedException e) {
                            VTouchLog.logError("ScanFileListViewModel", "generateWordFile InterruptedException:" + e);
                        }
                    }
                    notifyMediaScanner(filePath);
                    this.resultPathLiveData.postValue(new Pair(false, filePath));
                    return;
                } else {
                    this.onGenerateWordFileFailed("generateWordFile failed, can not get base64File");
                    this.loadingLiveData.postValue(Boolean.FALSE);
                    this.reportShareResult("word",
                            "fail",
                            System.currentTimeMillis() - startTime, selectedFiles.size(), "word");
                    return;
                }
            } else {
                this.onGenerateWordFileFailed("generateWordFile failed, recognizeResult is null");
                this.loadingLiveData.postValue(Boolean.FALSE);
                this.reportShareResult("word",
                        "fail",
                        System.currentTimeMillis() - startTime, selectedFiles.size(), "word");
                return;
            }
        }

        // Reached only with an empty selection, which startWordExport rejects before queueing.
        this.reportShareResult("word",
                "fail",
                System.currentTimeMillis() - startTime, selectedFiles.size(), "word");
        this.onGenerateWordFileFailed("generateWord, shareContent is empty");
        this.loadingLiveData.postValue(Boolean.FALSE);
    }

    private static void addOcrResult(OcrWordDataBean request, ScanFile scanFile) {
        if (scanFile.getWordDataBean() != null && scanFile.getWordDataBean().getResultCode() == WordDataBean.Companion.getSUCCESS()) {
            request.getJson_data().add(scanFile.getWordDataBean());
        }
    }

    /**
     * Writes the whole text plus a CRLF, encoded with the platform's default charset, into a .txt
     * file and replaces any earlier content.
     */
    private void generateTxtFile(String fileName, String content, int count) {
        File txtFile;
        int markTime = 0;
        RandomAccessFile randomAccessFile = null;
        String txtFilePath = getTxtFilePath(fileName);
        String fileContent = content + "\r\n";
        try {
            txtFile = new File(txtFilePath);
            if (!txtFile.exists()) {
                VTouchLog.logDebug("ScanFileListViewModel", "create file : " + txtFilePath);
                txtFile.getParentFile().mkdirs();
                txtFile.createNewFile();
            }
            // Mode rwd writes content changes synchronously to the storage device. setLength(0)
            // truncates the old content before the write at offset 0.
            RandomAccessFile raf = new RandomAccessFile(txtFile, "rwd");
            randomAccessFile = raf;
            raf.setLength(0L);
            raf.seek(0L);
            raf.write(fileContent.getBytes());
            // markTime becomes 1 only after the write completes, so the block below runs only on
            // success. The catch has already reported any failure.
            markTime = 1;
        } catch (IOException e2) {
            VTouchLog.logDebug("ScanFileListViewModel", "writer error: " + e2.toString());
            ToastUtils.showToast(ResUtils.getString(R.string.generator_txt_fail));
            reportShareResult("word",
                    "fail",
                    System.currentTimeMillis() - startTime, count, "txt");
        } finally {
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e) {
                    VTouchLog.logError("ScanFileListViewModel", "generateTxtFile: " + e.getMessage());
                }
            }
        }
        if (markTime != 0) {
            reportShareResult("word",
                    "succ",
                    System.currentTimeMillis() - startTime, count, "txt");
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 0 && cost < 800L) {
                try {
                    Thread.sleep(800L - cost);
                } catch (InterruptedException e) {
                    VTouchLog.logError("ScanFileListViewModel", "generateTxtFile InterruptedException:" + e);
                }
            }
            // The path is posted only when it is non-empty.
            if (!TextUtils.isEmpty(txtFilePath)) {
                resultPathLiveData.postValue(new Pair(false, txtFilePath));
            }
        }
    }

    public MutableLiveData<List> getScanTypeLiveData() {
        return scanTypeLiveData;
    }

    /**
     * The pair holds an open-after flag and the written file's path. Only createPdf can pass true.
     */
    public MutableLiveData<Pair> getResultPathLiveData() {
        return resultPathLiveData;
    }

    /**
     * Receives the list that was deleted, after the database and folder updates have finished.
     */
    public MutableLiveData<List> getFileListResult() {
        return fileListResult;
    }

    public MutableLiveData<Pair> getReportLiveData() {
        return reportLiveData;
    }

    public MutableLiveData<Pair> getCoverLiveData() {
        return coverLiveData;
    }

    public MutableLiveData<Pair> getRenameLiveData() {
        return renameLiveData;
    }

    public MutableLiveData<Pair> getOrderLiveData() {
        return orderLiveData;
    }

    public MutableLiveData<Folder> getFolderLiveData() {
        return folderLiveData;
    }

    public MutableLiveData<Pair> getProgressLiveData() {
        return progressLiveData;
    }

    public MutableLiveData<Pair> getShareTypeLiveData() {
        return shareTypeLiveData;
    }

    public MutableLiveData<ScanFileList> getFolderScanFiles() {
        return folderScanFiles;
    }

    /**
     * True is posted when an export starts. False is posted only on some failure paths, never on
     * success or cancel.
     */
    public MutableLiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public MutableLiveData<Boolean> getStatusMessage() {
        return statusMessage;
    }

    public MutableLiveData<Boolean> getSelectionResult() {
        return selectionResult;
    }

    /**
     * Carries text for the user: the server-error string, or the PPT failure string when no image
     * could be read.
     */
    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }
}
