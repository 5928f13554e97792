/*
 * Backs a screen that lists the scanned files in one folder. It loads those files and the folder's
 * details from the database, deletes files or moves them into a folder, and exports selections as
 * Excel, Word, PPT, TXT or PDF. Public entry points run on the caller's thread: they stamp
 * operationStartTime, usually post loading as true, and pass the heavy work to runOnBackground.
 * The private generators call a remote conversion service, decode its base64 reply to a file, and
 * post the path to resultPathLiveData. The generators share currentOperation and
 * cancelledOperations with cancelGeneration, which flags the running export so it drops its result
 * at its next check.
 */
package com.dorrador.bigbang.ocr.file.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.trace.impl.EventDocShareSaveResult;
import com.dorrador.bigbang.ocr.common.base.ui.mvvm.viewmodel.BaseViewModel;
import com.dorrador.bigbang.ocr.common.model.ScanFileList;
import com.dorrador.bigbang.ocr.common.utils.FileUtils;
import com.dorrador.bigbang.ocr.core.net.bean.GeneratePPTResult;
import com.dorrador.bigbang.ocr.core.net.bean.UploadWordOfPdfResult;
import com.dorrador.bigbang.ocr.core.oldfrmwk.basenetwork.http.BaseHttpRequest;
import com.dorrador.bigbang.ocr.core.oldnet.protocol.TextConvertWordRequest;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;
import com.dorrador.bigbang.ocr.file.ModuleApplication;
import com.dorrador.bigbang.ocr.file.R;
import com.dorrador.bigbang.ocr.file.manager.FileManager2;
import com.dorrador.bigbang.ocr.file.utils.ScanFileHelper;
import com.dorrador.bigbang.ocr.file.utils.ScanTaskManager;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import data.DatabaseManager;
import data.CoverPathHelper;
import data.FileNameUtils;
import data.FileSaver;

import image.BitmapUtils;

import report.EventBuilder;

import statistics.DocTypeMapper;
import statistics.StatisticsReporter;

import event.EventMessage;

import bus.EventBusHelper;

import request.ErasureRequestManager;

import path.ModelPathProvider;

/**
 * Extends BaseViewModel, which supplies the runOnBackground and getStringById calls used
 * throughout.
 */
public class ScanFileListViewModel extends BaseViewModel {
    private static final String TAG = "ScanFileListViewModel";
    /**
     * Holds the label of the export started last: "save_excel", "save_word", "generate_ppt" or
     * "save_pdf", and null before any export. Background generators and the PDF onStart callback
     * write it, and cancelGeneration reads it from another thread, so volatile keeps the latest
     * label visible to that reader.
     */
    private volatile String currentOperation;
    private ArrayList pendingParagraphs = new ArrayList();
    private long pendingTime = 0;
    /**
     * Holds the labels cancelGeneration has flagged. Each generator removes its own label when it
     * starts, so a cancel left over from an earlier run cannot abort a new one. The synchronized
     * wrapper guards against adds and contains checks running at the same time on different
     * threads.
     */
    private final Set cancelledOperations = Collections.synchronizedSet(new HashSet());
    /**
     * These holders are the only channel to the UI. Background code uses postValue, which hands
     * the value to the main thread.
     */
    private final MutableLiveData folderFileListLiveData = new MutableLiveData();
    private final MutableLiveData deletedFilesLiveData = new MutableLiveData();
    private final MutableLiveData errorToastLiveData = new MutableLiveData();
    private final MutableLiveData shareWordLiveData = new MutableLiveData();
    private final MutableLiveData shareTxtLiveData = new MutableLiveData();
    private final MutableLiveData typeStatisticsLiveData = new MutableLiveData();
    private final MutableLiveData progressLiveData = new MutableLiveData();
    private final MutableLiveData resultPathLiveData = new MutableLiveData();
    private final MutableLiveData folderInfoLiveData = new MutableLiveData();
    private final MutableLiveData shareStatusLiveData = new MutableLiveData();
    private final MutableLiveData exportStatusLiveData = new MutableLiveData();
    private final MutableLiveData coverLiveData = new MutableLiveData();
    private final MutableLiveData fileTypeLiveData = new MutableLiveData();
    private final MutableLiveData loadingLiveData = new MutableLiveData();
    private MutableLiveData modeLiveData = new MutableLiveData();
    private boolean cancelFlag = false;
    private com.google.gson.Gson gson = new com.google.gson.Gson();
    /**
     * Start time in milliseconds of the current export. It feeds gen_time in every share event and
     * the 800 ms minimum loading display.
     */
    private long operationStartTime;

    public ScanFileListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Writes the detailed reason only to the log and shows the user a generic server-error
     * message. postWordError below does the same for Word.
     */
    private void postExcelError(String error) {
        LogUtils.error(TAG, "onGenerateExcelFileFailed:" + error);
        errorToastLiveData.postValue(getStringById(R.string.server_error_try_again_later));
    }

    private void postWordError(String error) {
        LogUtils.error(TAG, "onGenerateWordFileFailed:" + error);
        errorToastLiveData.postValue(getStringById(R.string.server_error_try_again_later));
    }

    /**
     * Thin pass-through to the share/save analytics singleton, so every export outcome goes out
     * through one place.
     */
    private void reportShareSaveResult(String result, Map ext) {
        EventDocShareSaveResult.INSTANCE.onReportShareSaveResult(result, ext);
    }

    /**
     * Builds the extra map for one export outcome: sub_mode is the format group, result is "succ",
     * "fail" or "cancel", gen_time is elapsed milliseconds as a decimal string, and it also
     * carries the file count and file_type. For example, an Excel export of 3 files that finishes
     * 1200 ms after start reports result "succ", gen_time "1200" and count 3.
     */
    private void reportShareEvent(String main, String result, long costTimeMs, int count, String type2) {
        Map ext = new HashMap();
        ext.put("sub_mode", main);
        ext.put("result", result);
        ext.put("gen_time", String.valueOf(costTimeMs));
        ext.put("", String.valueOf(count));
        ext.put("file_type", type2);
        reportShareSaveResult(getStringById(R.string.vcode_page_file_manage_detail), ext);
    }

    private void scanMediaFile(String path) {
        Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                Uri.parse("file://" + path));
        ModuleApplication.getApplication().sendBroadcast(scanIntent);
    }

    /**
     * Returns an empty string for a null or empty list, and callers treat that as a failure.
     * Otherwise each non-empty paragraph becomes its own one-element list, and null or empty
     * entries are skipped. For example, ["a", "", "b"] becomes the nested list [["a"],["b"]],
     * which Gson then serializes. If every entry is empty, the result is empty again.
     */
    private String buildParagraphsJson(java.util.List contentList) {
        ArrayList tempList = new ArrayList();
        if (contentList == null || contentList.size() < 1) {
            return "";
        }
        for (int i = 0; i < contentList.size(); i++) {
            String p = (String) contentList.get(i);
            if (!TextUtils.isEmpty(p)) {
                java.util.List arr = new ArrayList();
                arr.add(p.substring(0, p.length()));
                tempList.add(arr);
            }
        }
        if (tempList.size() > 0) {
            return new com.google.gson.Gson().toJson(tempList).replace("", "\",\"");
        }
        return "";
    }

    /**
     * The three checks below look for the same labels that cancelGeneration adds. Generators poll
     * them after each slow step, since a cancel cannot interrupt them directly.
     */
    private boolean isPptCancelled() {
        return cancelledOperations.contains("generate_ppt");
    }

    private boolean isExcelCancelled() {
        return cancelledOperations.contains("save_excel");
    }

    private boolean isWordCancelled() {
        return cancelledOperations.contains("save_word");
    }

    /**
     * Ensures the export directory exists, then lets FileSaver choose the file under it. The Txt,
     * Ppt and Word variants below have the same shape and differ only in the type argument passed
     * to FileSaver.
     */
    private String buildDocxPath(String name) {
        String dir = ModelPathProvider.getDir();
        FileUtils.ensureDir(dir);
        return FileSaver.getFile(dir, name, "").getPath();
    }

    private String buildTxtPath(String name) {
        String dir = ModelPathProvider.getDir();
        FileUtils.ensureDir(dir);
        return FileSaver.getFile(dir, name, "txt").getPath();
    }

    private String buildPptPath(String name) {
        String dir = ModelPathProvider.getDir();
        FileUtils.ensureDir(dir);
        return FileSaver.getFile(dir, name, "").getPath();
    }

    private String buildWordPath(String name) {
        String dir = ModelPathProvider.getDir();
        FileUtils.ensureDir(dir);
        return FileSaver.getFile(dir, name, "").getPath();
    }

    /**
     * Runs on a background thread. Each file loses its database row first, then its image,
     * thumbnail and original files on disk. If a parent folder is given, the folder is kept and
     * refreshed when children remain, and deleted when none are left. The deleted list is posted
     * whether or not a parent was given.
     */
    private void deleteFilesAndUpdateFolder(final java.util.List files, final Folder parent) {
        boolean empty = true;
        for (ScanFile file : (java.util.List<ScanFile>) files) {
            DatabaseManager.scanFileDao().deleteById(file.getFileId());
            FileUtils.deleteFile(file.getImagePath());
            FileUtils.deleteFile(file.getThumbnailPath());
            FileUtils.deleteFile(file.getOriginPath());
            scanMediaFile(file.getImagePath());
        }
        // Refreshes the file manager after all rows and files are gone, so it never sees a
        // half-deleted batch.
        FileManager2.getInstance().refresh();
        if (parent != null) {
            // Re-queries the children after the deletes instead of subtracting from a count, so
            // files removed elsewhere are also reflected.
            java.util.List remaining = DatabaseManager.scanFileDao().getFilesByParentId(parent.getId());
            if (remaining == null || remaining.size() == 0) {
                empty = true;
            } else {
                empty = false;
            }
            if (!empty) {
                parent.setUpdateTime(System.currentTimeMillis());
                // Recomputes the folder's derived fields from the surviving files before the row
                // is written back.
                FileNameUtils.updateFolderFromFiles(parent, remaining);
                DatabaseManager.folderDao().update(parent);
            } else {
                DatabaseManager.folderDao().delete(parent);
            }
            // The grandparent's modify time is bumped even when the parent folder itself was just
            // deleted.
            DatabaseManager.folderDao().updateModifyTime(parent.getParentFileId(), System.currentTimeMillis());
            // Event-bus messages tell the plain and classified folder lists to reload.
            EventBusHelper.getDefault().post(new EventMessage("update_folder_list", 1013));
            EventBusHelper.getDefault().post(new EventMessage("update_classify_folder_list", 1010));
        }
        deletedFilesLiveData.postValue(files);
    }

    /**
     * Runs on a background thread. It extracts the text contents, sends them to the conversion
     * service under the "save_excel" label, and decodes the reply into a file. Every exit records
     * a share event, and the failure exits also post loading as false and an error toast.
     */
    private void generateExcelFile(final java.util.List scanFileList, final String saveName) {
        LogUtils.info(TAG, "generateExcelFile start");
        currentOperation = "save_excel";
        cancelledOperations.remove("save_excel");
        java.util.List list = new ArrayList();
        // Fills list with the text contents and returns the main file. A null main file or an
        // empty list sends the method to the failure branch at the end.
        ScanFile mainFile = ScanFileHelper.extractContents((ArrayList) scanFileList, list);
        String content = null;
        if (!list.isEmpty() && mainFile != null) {
            // Joins the entries as-is, without quoting or escaping, so ["x", "y"] becomes "[x,
            // y]".
            for (String p : (java.util.List<String>) list) {
                if (content == null) {
                    content = "[";
                    content += p;
                } else {
                    content += ", " + p;
                }
            }
            content += "]";
            LogUtils.debug(TAG, "generateExcelFile content isEmpty:" + TextUtils.isEmpty(content));
            BaseHttpRequest request = new TextConvertWordRequest();
            request.addParamStringValue("label", "save_excel");
            request.addParamStringValue("input_list", content);
            // This map is the payload actually passed to convertText.
            HashMap searchPicsMap = new HashMap();
            searchPicsMap.put("label", "save_excel");
            searchPicsMap.put("input_list", content);
            UploadWordOfPdfResult.ResultBean excelResult = ErasureRequestManager.getInstance().convertText("save_excel", searchPicsMap);
            // On cancel the method returns without an error toast and without posting loading as
            // false; only the cancel event is recorded.
            if (isExcelCancelled()) {
                LogUtils.error(TAG, "generateExcelFile cancel when call network");
                reportShareEvent("excel", "cancel", System.currentTimeMillis() - operationStartTime,
                        scanFileList.size(), "excel");
                return;
            }
            if (excelResult == null) {
                postExcelError("generateExcelFile failed, recognizeResult is null");
                EventBuilder builder = EventBuilder.create(3, 1, "", "");
                builder.setExData(1, "generateExcelFile failed, recognizeResult is null");
                builder.buildAndRecord();
                loadingLiveData.postValue(false);
                reportShareEvent("excel", "fail", System.currentTimeMillis() - operationStartTime,
                        scanFileList.size(), "excel");
                return;
            }
            String base64File = excelResult.getDocxB64();
            if (base64File == null) {
                postExcelError("generateExcelFile failed, can not get base64File");
                EventBuilder builder = EventBuilder.create(3, 1, "", "");
                builder.setExData(1, "generateExcelFile failed, can not get base64File");
                builder.buildAndRecord();
                loadingLiveData.postValue(false);
                reportShareEvent("excel", "fail", System.currentTimeMillis() - operationStartTime,
                        scanFileList.size(), "excel");
                return;
            }
            // The success event is recorded before the padding sleep, so gen_time measures only
            // the real work.
            String excelPath = buildDocxPath(saveName);
            LogUtils.debug(TAG, "generateExcelFile success, filePath:" + excelPath);
            FileSaver.decodeBase64ToFile(base64File, excelPath, "", "");
            reportShareEvent("excel", "succ", System.currentTimeMillis() - operationStartTime,
                    scanFileList.size(), "excel");
            // Example: if the reply was written 300 ms after start, the thread sleeps 800 − 300 =
            // 500 ms. The positive-difference check skips the sleep if the clock moved backwards.
            long nowTime = System.currentTimeMillis();
            // Keep the loading state visible for at least 800 ms
            if (nowTime - operationStartTime > 0 && nowTime - operationStartTime < 800) {
                try {
                    Thread.sleep(800 - (nowTime - operationStartTime));
                } catch (InterruptedException e) {
                    LogUtils.error(TAG, "generateExcelFile InterruptedException:" + e);
                }
            }
            scanMediaUri(excelPath);
            // The first element is the onlyOpen flag used by the PDF path. It is always false for
            // Excel, PPT, TXT and Word exports.
            resultPathLiveData.postValue(new Pair(false, excelPath));
        } else {
            postExcelError("generateExcelFile, josn is empty or file is null, end");
            loadingLiveData.postValue(false);
            reportShareEvent("excel", "fail", System.currentTimeMillis() - operationStartTime,
                    scanFileList.size(), "excel");
        }
    }

    /**
     * Runs on a background thread. It turns each file's image into compressed bitmap data plus a
     * size, sends them as one batch to the PPT service, and writes the base64 reply to a file.
     */
    private void generatePptFile(final java.util.List scanFileList, final String pptName) {
        currentOperation = "generate_ppt";
        cancelledOperations.remove("generate_ppt");
        java.util.List bitmapList = new ArrayList();
        java.util.List sizeList = new ArrayList();
        for (ScanFile scanFile : (java.util.List<ScanFile>) scanFileList) {
            String imagePath;
            // Prefers the processed image and falls back to the raw image when no processed path
            // is stored.
            if (TextUtils.isEmpty(scanFile.getProcessedPath())) {
                imagePath = scanFile.getImagePath();
            } else {
                imagePath = scanFile.getProcessedPath();
            }
            Bitmap bitmap = null;
            if (!TextUtils.isEmpty(imagePath)) {
                bitmap = BitmapUtils.loadBitmap(imagePath);
            }
            // Files whose image cannot be read are logged and skipped, not treated as an error.
            // The export fails only if none of them load.
            if (bitmap == null) {
                LogUtils.error(TAG, "generatePPTFile can not read bitmap for file: " + scanFile);
            } else {
                // Scales to a maximum size of 1024 and compresses at quality 100. The recorded
                // size is the shorter side of the original bitmap before scaling, so a 3000×2000
                // image records 2000.
                bitmapList.add(BitmapUtils.compress(BitmapUtils.scaleToMaxSize(bitmap, 1024), 100));
                sizeList.add(Math.min(bitmap.getWidth(), bitmap.getHeight()));
                // Cancellation is checked after each bitmap that loaded, so a long batch can stop
                // early before any network call.
                if (isPptCancelled()) {
                    LogUtils.error(TAG, "generatePPTFile cancel when pre handle bitmap");
                    reportShareEvent("", "cancel", System.currentTimeMillis() - operationStartTime,
                            scanFileList.size(), "");
                    return;
                }
            }
        }
        // Only reached when every image failed to load. It shows the PPT-specific failure toast
        // instead of the server error.
        if (bitmapList.isEmpty()) {
            LogUtils.error(TAG, "generatePPTFile no list, return");
            errorToastLiveData.postValue(getStringById(R.string.toast_create_ppt_fail));
            loadingLiveData.postValue(false);
            reportShareEvent("", "fail", System.currentTimeMillis() - operationStartTime,
                    scanFileList.size(), "");
            return;
        }
        GeneratePPTResult pptResult =
                ErasureRequestManager.getInstance().generatePpt("generate_ppt", bitmapList, sizeList);
        if (isPptCancelled()) {
            LogUtils.error(TAG, "generatePPTFile cancel when call network");
            reportShareEvent("", "cancel", System.currentTimeMillis() - operationStartTime,
                    scanFileList.size(), "");
            return;
        }
        // A missing result and an empty PPT string are both treated as a server failure.
        if (pptResult == null || TextUtils.isEmpty(pptResult.pptStr)) {
            LogUtils.error(TAG, "generatePPTFile failed");
            errorToastLiveData.postValue(getStringById(R.string.server_error_try_again_later));
            loadingLiveData.postValue(false);
            reportShareEvent("", "fail", System.currentTimeMillis() - operationStartTime,
                    scanFileList.size(), "");
            return;
        }
        String pptPath = buildPptPath(pptName);
        LogUtils.info(TAG, "generatePPTFile success, file path: " + pptPath);
        FileSaver.decodeBase64ToFile(pptResult.pptStr, pptPath, null, null);
        // A cancel that arrives during decoding leaves the decoded file on disk and skips only the
        // result post.
        if (isPptCancelled()) {
            LogUtils.error(TAG, "generatePPTFile cancel when decode base64");
            reportShareEvent("", "cancel", System.currentTimeMillis() - operationStartTime,
                    scanFileList.size(), "");
            return;
        }
        long nowTime = System.currentTimeMillis();
        // Keep the loading state visible for at least 800 ms
        if (nowTime - operationStartTime > 0 && nowTime - operationStartTime < 800) {
            try {
                Thread.sleep(800 - (nowTime - operationStartTime));
            } catch (InterruptedException e) {
                LogUtils.error(TAG, "generatePPTFile InterruptedException:" + e);
            }
        }
        scanMediaUri(pptPath);
        resultPathLiveData.postValue(new Pair(false, pptPath));
        // Unlike the other exports, the success event is recorded after the padding sleep, so its
        // gen_time includes that sleep.
        reportShareEvent("", "succ", System.currentTimeMillis() - operationStartTime,
                scanFileList.size(), "");
    }

    /**
     * Runs on a background thread. No currentOperation is set and no loading state is posted, so
     * cancelGeneration cannot stop a TXT export. count is used only for the share events.
     */
    private void writeTxtFile(String name, String content, int count) {
        String txtPath = buildTxtPath(name);
        // A CRLF line ending is always appended to the content.
        String fileContent = content + "\r\n";
        RandomAccessFile raf = null;
        try {
            File file = new File(txtPath);
            if (!file.exists()) {
                LogUtils.debug(TAG, "create file : " + txtPath);
                // Creates any missing parent directories before the file itself.
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            raf = new RandomAccessFile(file, "");
            // Truncating to zero length before writing means an existing file of the same name is
            // fully replaced, not overwritten in part.
            raf.setLength(0);
            raf.seek(0);
            // getBytes without an argument encodes with the platform default charset.
            raf.write(fileContent.getBytes());
        } catch (IOException e) {
            LogUtils.debug(TAG, "writer error: " + e.toString());
            ToastUtils.show(getStringById(R.string.generator_txt_fail));
            reportShareEvent("word", "fail", System.currentTimeMillis() - operationStartTime, count, "txt");
            // The finally block still closes the file when this early return is taken.
            return;
        } finally {
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        reportShareEvent("word", "succ", System.currentTimeMillis() - operationStartTime, count, "txt");
        long nowTime = System.currentTimeMillis();
        // Keep the loading state visible for at least 800 ms
        if (nowTime - operationStartTime > 0 && nowTime - operationStartTime < 800) {
            try {
                Thread.sleep(800 - (nowTime - operationStartTime));
            } catch (InterruptedException e) {
                LogUtils.error(TAG, "generateTxtFile InterruptedException:" + e);
            }
        }
        if (!TextUtils.isEmpty(txtPath)) {
            resultPathLiveData.postValue(new Pair(false, txtPath));
        }
    }

    /**
     * Same flow as the Excel export, except the payload is the nested paragraph JSON under
     * paragraphs_list. Share events report the paragraph count, not a file count.
     */
    private void generateWordFile(java.util.List contentList, final String saveName) {
        currentOperation = "save_word";
        cancelledOperations.remove("save_word");
        String paragraphs = buildParagraphsJson(contentList);
        // An empty payload skips the network call and falls through to the failure reporting after
        // the block.
        if (!TextUtils.isEmpty(paragraphs)) {
            LogUtils.debug(TAG, "generateWord content:" + paragraphs);
            HashMap searchPicsMap = new HashMap();
            searchPicsMap.put("label", "save_word");
            searchPicsMap.put("paragraphs_list", paragraphs);
            UploadWordOfPdfResult.ResultBean wordResult =
                    ErasureRequestManager.getInstance().convertText("save_word", searchPicsMap);
            if (isWordCancelled()) {
                LogUtils.error(TAG, "generateExcelFile cancel when call network");
                reportShareEvent("word", "cancel", System.currentTimeMillis() - operationStartTime,
                        contentList.size(), "word");
                return;
            }
            if (wordResult == null) {
                postWordError("generateWordFile failed, recognizeResult is null");
                EventBuilder builder = EventBuilder.create(3, 1, "", "");
                builder.setExData(1, "generateWordFile failed, recognizeResult is null");
                builder.buildAndRecord();
                loadingLiveData.postValue(false);
                reportShareEvent("word", "fail", System.currentTimeMillis() - operationStartTime,
                        contentList.size(), "word");
                return;
            }
            String base64File = wordResult.getDocxB64();
            if (base64File == null) {
                postWordError("generateWordFile failed, can not get base64File");
                EventBuilder builder = EventBuilder.create(3, 1, "", "");
                builder.setExData(1, "generateWordFile failed, can not get base64File");
                builder.buildAndRecord();
                loadingLiveData.postValue(false);
                reportShareEvent("word", "fail", System.currentTimeMillis() - operationStartTime,
                        contentList.size(), "word");
                return;
            }
            String filePath = buildWordPath(saveName);
            LogUtils.info(TAG, "generateWordFile success, filePath:" + filePath);
            FileSaver.decodeBase64ToFile(base64File, filePath, "", "");
            reportShareEvent("word", "succ", System.currentTimeMillis() - operationStartTime,
                    contentList.size(), "word");
            long nowTime = System.currentTimeMillis();
            // Keep the loading state visible for at least 800 ms
            if (nowTime - operationStartTime > 0 && nowTime - operationStartTime < 800) {
                try {
                    Thread.sleep(800 - (nowTime - operationStartTime));
                } catch (InterruptedException e) {
                    LogUtils.error(TAG, "generateWordFile InterruptedException:" + e);
                }
            }
            scanMediaUri(filePath);
            resultPathLiveData.postValue(new Pair(false, filePath));
            return;
        }
        reportShareEvent("word", "fail", System.currentTimeMillis() - operationStartTime,
                contentList.size(), "word");
        postWordError("generateWord, shareContent is empty");
        loadingLiveData.postValue(false);
    }

    /**
     * Runs on a background thread. A null folder is ignored. A folder with no files posts null
     * rather than an empty list, so observers must handle null.
     */
    private void loadFolderFiles(Folder folder) {
        if (folder == null) {
            return;
        }
        java.util.List<ScanFile> filesInDatabase = DatabaseManager.scanFileDao().getFilesByParentId(folder.getId());
        if (filesInDatabase == null || filesInDatabase.isEmpty()) {
            folderFileListLiveData.postValue(null);
            return;
        }
        // Copies the DAO result into a new ArrayList before building the list model.
        folderFileListLiveData.postValue(ScanFileList.generate(new ArrayList(filesInDatabase)));
    }

    /**
     * Converts the list to an array for the batch DAO calls, then inserts and updates the same
     * rows. The cover comes from whichever child the DAO returns first, so at least one child must
     * exist after the write; otherwise get(0) throws.
     */
    private static void moveFilesToFolder(java.util.List files, Folder folder) {
        ScanFile[] array = new ScanFile[files.size()];
        ScanFile[] scanFiles = (ScanFile[]) files.toArray(array);
        DatabaseManager.scanFileDao().insertFiles(scanFiles);
        DatabaseManager.scanFileDao().updateFiles(scanFiles);
        folder.setCoverPath(CoverPathHelper.getCoverPath((ScanFile) DatabaseManager.scanFileDao().getFilesByParentId(folder.getId()).get(0)));
        DatabaseManager.folderDao().update(folder);
    }

    private void loadFolderInfo(Folder folder) {
        if (folder == null) {
            return;
        }
        // Re-reads the folder by id so the UI receives the stored row, not the instance the caller
        // passed in.
        Folder fetchFolder = DatabaseManager.folderDao().getFolderById(folder.getId());
        folderInfoLiveData.postValue(fetchFolder);
    }

    /**
     * Same broadcast as scanMediaFile, but builds the URI with Uri.fromFile. Used after each
     * export so the new file is indexed.
     */
    private void scanMediaUri(String fp) {
        Uri uri = Uri.fromFile(new File(fp));
        Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri);
        ModuleApplication.getApplication().sendBroadcast(scanIntent);
    }

    /**
     * Posts the result through folderFileListLiveData, so the caller observes that holder instead
     * of waiting for a return value.
     */
    public void refreshFolderFiles(Folder folder) {
        runOnBackground(new Runnable() {
            @Override
            public void run() {
                loadFolderFiles(folder);
            }
        });
    }

    /**
     * A null or empty list returns silently, with no event and no loading change. Because of that
     * check, the callbacks can safely read list.get(0) for the sub-mode. ScanTaskManager drives
     * the export, and the start time and "save_pdf" label are stamped in onStart, not when this
     * method is called.
     */
    public void createPdfFile(final java.util.List list, String fileName, final boolean onlyOpen,
                              boolean showToastAndOpenLiveData) {
        if (list == null) {
            return;
        }
        if (list.size() == 0) {
            return;
        }
        ScanTaskManager.getInstance().createPdf(list, ScanTaskManager.getInstance().createPdfInfo(fileName),
                new ScanTaskManager.PdfExportListener() {
            @Override
            public void onSuccess(String path) {
                reportShareEvent(DocTypeMapper.toSubMode(((ScanFile) list.get(0)).getBizType()), "succ",
                        System.currentTimeMillis() - operationStartTime, list.size(), "pdf");
                long nowTime = System.currentTimeMillis();
                // Keep the loading state visible for at least 800 ms
                if (nowTime - operationStartTime > 0 && nowTime - operationStartTime < 800) {
                    try {
                        Thread.sleep(800 - (nowTime - operationStartTime));
                    } catch (InterruptedException e) {
                        LogUtils.error(TAG, "createPdfSuccess InterruptedException:" + e);
                    }
                }
                // onlyOpen passes through to the observer, unlike the other exports, which always
                // send false.
                resultPathLiveData.postValue(new Pair(onlyOpen, path));
            }

            @Override
            public void onProgress(int cur, int total) {
                // Posts the pair (cur, total) for a progress display.
                progressLiveData.postValue(new Pair(cur, total));
            }

            @Override
            public void onCancel() {
                // Cancel only records the event; it posts no loading change or toast.
                reportShareEvent(DocTypeMapper.toSubMode(((ScanFile) list.get(0)).getBizType()), "cancel",
                        System.currentTimeMillis() - operationStartTime, list.size(), "pdf");
            }

            @Override
            public void onFail() {
                // Shows the toast directly instead of through errorToastLiveData.
                ToastUtils.show(getStringById(R.string.server_error_try_again_later));
                reportShareEvent(DocTypeMapper.toSubMode(((ScanFile) list.get(0)).getBizType()), "fail",
                        System.currentTimeMillis() - operationStartTime, list.size(), "pdf");
                loadingLiveData.postValue(Boolean.FALSE);
            }

            @Override
            public void onStart() {
                operationStartTime = System.currentTimeMillis();
                currentOperation = "save_pdf";
                loadingLiveData.postValue(Boolean.TRUE);
            }
        }, showToastAndOpenLiveData, "ScanFileListActivity");
    }

    /**
     * Despite the method's name, the background task also writes the files into the database
     * before setting the folder's cover.
     */
    public void updateFolderCover(final Folder folder, final java.util.List files) {
        runOnBackground(new Runnable() {
            @Override
            public void run() {
                moveFilesToFolder(files, folder);
            }
        });
    }

    /**
     * Maps the first file's biz type to a statistics label, and any unrecognised type falls back
     * to "doc". A null or empty list is ignored, but a null biz type would throw
     * NullPointerException at the String switch.
     */
    public void reportFileType(ArrayList list) {
        if (list == null) {
            return;
        }
        if (list.size() <= 0) {
            return;
        }
        String type = ((ScanFile) list.get(0)).getBizType();
        switch (type) {
            case "recognize":
                StatisticsReporter.report("text");
                break;
            case "doc_scan":
                StatisticsReporter.report("doc");
                break;
            case "doc_ppt":
                StatisticsReporter.report("");
                break;
            case "table":
                StatisticsReporter.report("table");
                break;
            case "certificate":
                StatisticsReporter.report("card");
                break;
            default:
                StatisticsReporter.report("doc");
                break;
        }
    }

    public void loadFolderInfoAsync(final Folder folder) {
        runOnBackground(new Runnable() {
            @Override
            public void run() {
                loadFolderInfo(folder);
            }
        });
    }

    /**
     * Does nothing before any export has started. For the three server-backed exports, the label
     * is added before the request is cancelled, so the generator sees the flag when the aborted
     * call returns. currentOperation is never cleared, so a cancel after an export finishes only
     * leaves a flag, which is removed the next time that export starts. PDF cancellation goes
     * through ScanTaskManager and surfaces in onCancel.
     */
    public void cancelGeneration() {
        if (currentOperation == null) {
            return;
        }
        switch (currentOperation) {
            case "save_excel":
                cancelledOperations.add("save_excel");
                ErasureRequestManager.getInstance().cancel("save_excel");
                break;
            case "save_word":
                cancelledOperations.add("save_word");
                ErasureRequestManager.getInstance().cancel("save_word");
                break;
            case "generate_ppt":
                cancelledOperations.add("generate_ppt");
                ErasureRequestManager.getInstance().cancel("generate_ppt");
                break;
            case "save_pdf":
                ScanTaskManager.getInstance().cancel();
                break;
        }
    }

    /**
     * A null or empty list is ignored. A null folder skips the folder bookkeeping but still
     * deletes the files and posts them.
     */
    public void deleteFiles(final Folder folder, final java.util.List files) {
        if (files == null || files.size() == 0) {
            return;
        }
        runOnBackground(new Runnable() {
            @Override
            public void run() {
                deleteFilesAndUpdateFolder(files, folder);
            }
        });
    }

    /**
     * Posts loading as true before the work is queued, and the generator posts false on failure.
     * The PPT starter below follows the same order.
     */
    public void startExcelGeneration(final java.util.List scanFileList, final String excelName) {
        operationStartTime = System.currentTimeMillis();
        loadingLiveData.postValue(true);
        runOnBackground(new Runnable() {
            @Override
            public void run() {
                generateExcelFile(scanFileList, excelName);
            }
        });
    }

    public void startPptGeneration(final java.util.List scanFileList, final String pptName) {
        operationStartTime = System.currentTimeMillis();
        loadingLiveData.postValue(true);
        runOnBackground(new Runnable() {
            @Override
            public void run() {
                generatePptFile(scanFileList, pptName);
            }
        });
    }

    /**
     * Empty content fails at once with a toast and a gen_time of 0. The TXT path never posts
     * loading.
     */
    public void shareTxt(final String contentList, final String title, final int fileCount) {
        if (TextUtils.isEmpty(contentList)) {
            LogUtils.error(TAG, "shareContentList is empty");
            ToastUtils.show(getStringById(R.string.generator_txt_fail));
            reportShareEvent("word", "fail", 0, fileCount, "txt");
            return;
        }
        operationStartTime = System.currentTimeMillis();
        runOnBackground(new Runnable() {
            @Override
            public void run() {
                writeTxtFile(title, contentList, fileCount);
            }
        });
    }

    /**
     * contentList must not be null, since size is read directly. An empty list records an error
     * event and a failed share with gen_time 0, without showing a toast.
     */
    public void shareWord(final java.util.List contentList, final String wordName) {
        if (contentList.size() < 1) {
            LogUtils.error(TAG, "shareContentList is empty");
            EventBuilder builder = EventBuilder.create(3, 1, "", "");
            builder.setExData(1, "is word =true");
            builder.buildAndRecord();
            reportShareEvent("word", "fail", 0, contentList.size(), "word");
            return;
        }
        operationStartTime = System.currentTimeMillis();
        loadingLiveData.postValue(true);
        runOnBackground(new Runnable() {
            @Override
            public void run() {
                generateWordFile(contentList, wordName);
            }
        });
    }

    /**
     * Each accessor below hands out the mutable holder itself rather than a read-only LiveData
     * view.
     */
    public MutableLiveData getModeLiveData() {
        return modeLiveData;
    }

    public MutableLiveData getResultPathLiveData() {
        return resultPathLiveData;
    }

    public MutableLiveData getDeletedFilesLiveData() {
        return deletedFilesLiveData;
    }

    public MutableLiveData getShareStatusLiveData() {
        return shareStatusLiveData;
    }

    public MutableLiveData getShareTxtLiveData() {
        return coverLiveData;
    }

    public MutableLiveData getFileTypeLiveData() {
        return fileTypeLiveData;
    }

    public MutableLiveData getExportStatusLiveData() {
        return exportStatusLiveData;
    }

    public MutableLiveData getFolderInfoLiveData() {
        return folderInfoLiveData;
    }

    public MutableLiveData getProgressLiveData() {
        return progressLiveData;
    }

    public MutableLiveData getTypeStatisticsLiveData() {
        return typeStatisticsLiveData;
    }

    public MutableLiveData getFolderFileListLiveData() {
        return folderFileListLiveData;
    }

    public MutableLiveData getLoadingLiveData() {
        return loadingLiveData;
    }

    public MutableLiveData getShareWordLiveData() {
        return shareWordLiveData;
    }

    public MutableLiveData getShareTxtLiveDataAlt() {
        return shareTxtLiveData;
    }

    public MutableLiveData getErrorToastLiveData() {
        return errorToastLiveData;
    }
}
