/*
 * Runs the background work behind the scan-complete screen and reports back to the
 * ScanCompleteView held in target. Public entry points hand work to HeavyworkThread or
 * ExecutorHelper threads: copying scanned pages to the gallery, sharing them, loading a folder's
 * files, refreshing a folder, and building a PDF. The PDF is built either locally through PdfUtil
 * or, for recognized text, by a network request after the user confirms. Several results come back
 * to the main thread through mainHandler or postMain. onDestroy drops queued main-thread callbacks
 * and pending heavy tasks.
 */
package com.vivo.resultpage.file.ui.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import contract.ScanCompleteView;

import app.lifecycle.BaseComponent;

import app.thread.HeavyworkThread;
import app.thread.TimedRunnable;

import com.google.gson.Gson;
import com.vivo.processcore.core.net.NetworkRepository;
import com.vivo.resultpage.R;
import com.vivo.resultpage.ResultPageApplication;
import com.vivo.resultpage.file.utils.PrintHelper;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.model.ScanFileList;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.vtouch.trace.impl.EventDocShareSaveResult;

import common.utils.FileUtils2;

import core.net.bean.UploadWordOfPdfResult;

import device2.DocFileUtils;

import document.ai.ScanState;

import app.vcode.FileOpIdHelper;
import app.scan.ServiceProvider;
import app.image.BitmapUtil;
import thread.ExecutorHelper;
import ocr.OcrFileUtils;
import pdf.PdfUtil;
import event.EventBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class ScanCompletePresenter extends BaseComponent {

    /**
     * Written by setCancelled and polled once per page in saveBitmaps. volatile makes a change
     * from another thread visible to the worker loop.
     */
    private volatile boolean cancelled;
    private final HashSet pendingPaths = new HashSet();
    private TimedRunnable saveBitmapTask;
    private TimedRunnable generateTask;
    private TimedRunnable queryTask;
    private TimedRunnable shareTask;
    private TimedRunnable updateFolderTask;
    private TimedRunnable pdfTask;
    private TimedRunnable uploadTask;
    private TimedRunnable recognizeTask;
    private String logTag = ScanCompletePresenter.class.getSimpleName();
    /**
     * Main-looper handler that carries background results to the view; onDestroy clears everything
     * queued on it.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;
    /**
     * Set in the PDF listener's onStart and read by the other callbacks to compute elapsed time
     * for reports.
     */
    private long startTime;
    private final Gson gson = new Gson();

    public ScanCompletePresenter(Context context) {
        this.context = context;
    }

    /**
     * Ensures the scan image directory exists, then lets OcrFileUtils build a .jpg file there from
     * the folder name; one gallery copy is written to the returned path.
     */
    private String createJpgPath(String name) {
        String path = DocFileUtils.getScanImgDir();
        FileUtils2.createOrExistsDir(path);
        File imageFile = OcrFileUtils.makeFile(path, name, "jpg");
        return imageFile.getPath();
    }

    private String createPdfPath(String name) {
        String path = DocFileUtils.getScanDir();
        FileUtils2.createOrExistsDir(path);
        // True only when ScanState is not active; passed on to the path builder.
        boolean isRecognize = !ScanState.getInstance().isActive();
        File pdfFile = OcrFileUtils.makeFilePath(path, name, "pdf", isRecognize);
        return pdfFile.getPath();
    }

    /**
     * 转码处理，防止用户输入:字符而异常
     */
    private String sanitizeFileName(String name) {
        // Replaces every colon with a hyphen, e.g. "Scan 10:30" becomes "Scan 10-30"; null or
        // empty names come back unchanged.
        if (!TextUtils.isEmpty(name) && name.contains(":")) {
            return name.replaceAll(":", "-");
        }
        return name;
    }

    private void dismissLoading() {
        if (target != null) {
            ((ScanCompleteView) target).hideShareLoading();
        }
    }

    /**
     * Runs on a background thread: shares the files through PrintHelper, then posts dismissLoading
     * so the spinner from saveToGalleryAsync closes on the main thread.
     */
    private void saveToGallery(List list, Context context) {
        PrintHelper.shareMultipleFiles(list, context);
        ExecutorHelper.INSTANCE.postMain(this::dismissLoading);
    }
    private void showFileList(List list) {
        if (target != null) {
            // ScanFileList.generate receives a fresh ArrayList copy of the queried list.
            ScanFileList fileList = ScanFileList.generate(new ArrayList(list));
            ((ScanCompleteView) target).onScanFilesLoaded(fileList);
        }
    }

    /**
     * Called on HeavyworkThread: queries the database here, then posts the list so the view is
     * updated on the main thread.
     */
    private void queryFiles(String parentId) {
        List fileList = ServiceProvider.getPictureService().queryFilesByFolderId(parentId);
        mainHandler.post(() -> showFileList(fileList));
    }

    private void saveBitmaps(List list, Context context) {
        // Reset so that a cancel left over from an earlier save does not stop this one.
        cancelled = false;
        long now = System.currentTimeMillis();
        // Looks up each distinct parent folder once, e.g. ten pages from one folder cause one
        // getFolderById call; the folder name then names every copy.
        Map folderMap = new HashMap();
        for (int i = 0; i < list.size(); i++) {
            if (!folderMap.containsKey(((ScanFile) list.get(i)).getParentFileId())) {
                folderMap.put(((ScanFile) list.get(i)).getParentFileId(), ServiceProvider.getFolderService().getFolderById(((ScanFile) list.get(i)).getParentFileId()));
            }
        }
        for (int i = 0; i < list.size(); i++) {
            // Progress is reported before the cancel check, so the counter shows i + 1 even for
            // the page where the loop stops.
            if (target != null) {
                ((ScanCompleteView) target).updateSaveProgress(true, i + 1, list.size());
            }
            if (cancelled) {
                break;
            }
            ScanFile file = (ScanFile) list.get(i);
            // Each copy gets a new path named after its page's folder, taken from folderMap.
            String path = this.createJpgPath(((Folder) folderMap.get(((ScanFile) list.get(i)).getParentFileId())).getName());
            String current;
            // A non-empty remark is used as the source path in place of the OCR file path.
            if (TextUtils.isEmpty(file.getRemark())) {
                current = file.getOcrFilePath();
            } else {
                current = file.getRemark();
            }
            String filePath = current;
            // Paths that BitmapUtil.isVscPath accepts are decoded and saved as a bitmap; any other
            // file is copied as is.
            if (BitmapUtil.isVscPath(filePath)) {
                BitmapUtil.saveBitmap(BitmapUtil.decodeVscBitmap(filePath), path);
            } else {
                FileUtils2.copy(filePath, path);
            }
            // The scan broadcast asks the media store to index the new file so it shows in the
            // gallery.
            Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            File file2 = new File(path);
            Uri contentUri = Uri.fromFile(file2);
            mediaScanIntent.setData(contentUri);
            context.sendBroadcast(mediaScanIntent);
        }
        // The success event and finished callback fire only for a non-empty list. The first page's
        // type names the document type, and cancelled tells the view whether the loop stopped
        // early.
        if (!list.isEmpty()) {
            this.reportSaveResult(FileOpIdHelper.toDocTypeName(((ScanFile) list.get(0)).getType()), "succ", System.currentTimeMillis() - now, list.size(), "pic");
            if (target != null) {
                ((ScanCompleteView) target).onSaveToGalleryFinished(true, cancelled);
            }
        }
        // Sent last with false to end the progress display, including for an empty list.
        if (target != null) {
            ((ScanCompleteView) target).updateSaveProgress(false, list.size(), list.size());
        }
    }

    /**
     * Runs on the main thread after the network call. Error 1002 means no result bean and 1004
     * means no base64 payload. Otherwise the payload is decoded into a new PDF path, announced to
     * the media scanner and passed to the view with pkg.
     */
    private void saveDocxAsPdf(UploadWordOfPdfResult.ResultBean bean, String name, String pkg) {
        if (bean == null) {
            ((ScanCompleteView) this.target).onGenerateError(1002, "recognizeResult is null", "toPdf");
        } else {
            String string = bean.getDocxB64();
            if (string == null) {
                ((ScanCompleteView) this.target).onGenerateError(1004, "can not get base64File", "toPdf");
            } else {
                String filePath = this.createPdfPath(name);
                VTouchLog.logDebug(this.tag, "generateExcelFile success, filePath:" + filePath);
                OcrFileUtils.decodeBase64File(string, filePath, "10112_7", "10112_7_5");
                this.notifyMediaScanner(filePath);
                ((ScanCompleteView) this.target).onPdfSaved(pkg, filePath);
            }
        }
    }

    /**
     * Blocking network call made on a background thread; its result is posted to the main thread
     * for saving.
     */
    private void requestSavePdf(HashMap params, String name, String pkg) {
        UploadWordOfPdfResult.ResultBean bean = NetworkRepository.getInstance().generateDoc("save_pdf", params);
        mainHandler.post(() -> this.saveDocxAsPdf(bean, name, pkg));
    }

    /**
     * Re-reads the folder from the database on a background thread; a null folder does nothing.
     */
    private void loadFolder(Folder folder) {
        if (folder != null) {
            Folder dbFolder = ServiceProvider.getFolderService().getFolderById(folder.getId());
            mainHandler.post(() -> showFolder(dbFolder, folder));
        }
    }

    /**
     * Prefers the database copy and falls back to the passed folder when no row is found.
     */
    private void showFolder(Folder dbFolder, Folder folder) {
        if (target != null) {
            ((ScanCompleteView) target).onFolderUpdated(dbFolder != null ? dbFolder : folder);
        }
    }

    private void notifyMediaScanner(String path) {
        Uri file = Uri.fromFile(new File(path));
        Intent scanFileIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", file);
        ResultPageApplication.instance.getApplication().sendBroadcast(scanFileIntent);
    }

    private void reportShareSaveResult(String eventType, Map params) {
        EventDocShareSaveResult.INSTANCE.onReportShareSaveResult(eventType, params);
    }

    /**
     * Packs one save outcome into strings and reports it under the vcode_page_sfinish event name.
     * For example, 5 pages in 1200 ms as pdf give gen_time "1200", pic_num "5" and file_type
     * "pdf".
     */
    private void reportSaveResult(String subMode, String result, long genTime, int picNum, String type) {
        Map params = new HashMap();
        params.put("sub_mode", subMode);
        params.put("result", result);
        params.put("gen_time", String.valueOf(genTime));
        params.put("pic_num", String.valueOf(picNum));
        params.put("file_type", type);
        this.reportShareSaveResult(this.context.getString(R.string.vcode_page_sfinish), params);
    }

    /**
     * type also picks the location: "wechat" and "pc" write the PDF to a cache path, and other
     * values use the regular PDF path.
     */
    private void createPdf(List list, String name, String type, boolean isWxSave, boolean isDirect, boolean isPC) {
        String pdfPath;
        if (type.equals("wechat") || type.equals("pc")) {
            pdfPath = PdfUtil.getInstance().getCachePdfPath(context.getApplicationContext(), name);
        } else {
            pdfPath = PdfUtil.getInstance().getPdfPath(name);
        }
        // Every listener callback reads list.get(0), so this relies on createDocument having
        // turned away null and empty lists.
        PdfUtil.getInstance().createPdf2(list, pdfPath, new PdfUtil.CreateListener() {
            @Override
            public void onCancel() {
                reportSaveResult(
                    FileOpIdHelper.toDocTypeName(((ScanFile) list
                        .get(0)).getType()),
                    "cancel",
                    System.currentTimeMillis() - startTime,
                    list.size(),
                    "pdf"
                );
                if (target != null) {
                    ((ScanCompleteView) target).dismissPdfProgress();
                }
            }

            @Override
            public void onFail() {
                reportSaveResult(
                    FileOpIdHelper.toDocTypeName(((ScanFile) list
                        .get(0)).getType()),
                    "fail",
                    System.currentTimeMillis() - startTime,
                    list.size(),
                    "pdf"
                );
                ToastUtils.showToast(ResultPageApplication.instance.getApplication().getString(R.string.server_error_try_again_later));
                if (target != null) {
                    ((ScanCompleteView) target).dismissPdfProgress();
                }
            }

            @Override
            public void onProgress(int i, int size) {
                VTouchLog.logDebug(logTag, "updateCreateProgress : i = " + i + ",allSize = " + size);
                if (target != null) {
                    ((ScanCompleteView) target).updatePdfProgress(i, size);
                }
            }

            @Override
            public void onStart() {
                // Start time for the elapsed-time reports in the other callbacks and for the
                // minimum display time in onSuccess.
                startTime = System.currentTimeMillis();

                if (target != null) {
                    ((ScanCompleteView) target).showPdfProgress();
                }
            }

            @Override
            public void onSuccess(String path) {
                VTouchLog.logDebug(logTag, "createPdfSuccess");
                reportSaveResult(FileOpIdHelper.toDocTypeName(((ScanFile) list
                    .get(0)).getType()), "succ", System.currentTimeMillis() - startTime, list.size(), "pdf");
                long endTime = System.currentTimeMillis();
                // Keeps the progress visible for at least 800 ms: a PDF made in 300 ms sleeps 500
                // ms more, while a zero or 800+ ms duration skips the wait.
                if (endTime - startTime > 0 && endTime - startTime < 800) {
                    try {
                        Thread.sleep(800 - (endTime - startTime));
                    } catch (InterruptedException e) {
                        VTouchLog.logError(tag, "createPdfSuccess InterruptedException:" + e);
                    }
                }
                if (target != null) {
                    // Direct mode closes the progress and hands over the finished file; otherwise
                    // sharePdf receives type, path and isPC.
                    if (isDirect) {
                        ((ScanCompleteView) target).dismissPdfProgress();
                        ((ScanCompleteView) target).onPdfCreated(path);
                    } else {
                        ((ScanCompleteView) target).sharePdf(type, path, isPC);
                    }
                }
            }
        }, isWxSave, "ScanCompleteActivity");
    }

    /**
     * The PDF request is sent only from the dialog's callback; with no view attached nothing
     * happens.
     */
    private void showSaveConfirm(String paragraphs, final String fileName, final String fileVoiceName) {
        if (target != null) {
            ((ScanCompleteView) target).showSaveConfirmDialog(new ActionCallback() {
                @Override
                public void onAction() {
                    submitSavePdf(paragraphs, fileName, fileVoiceName);
                }
            });
        }
    }

    /**
     * Builds the save_pdf request body and runs the network call off the main thread.
     */
    private void submitSavePdf(String paragraphs, String name, String type) {
        HashMap params = new HashMap();
        params.put("label", "save_pdf");
        params.put("paragraphs_list", paragraphs);
        ExecutorHelper.INSTANCE.executeBackground(() -> requestSavePdf(params, name, type));
    }

    /**
     * Wraps each non-empty text in its own list and serializes with Gson. Each escaped newline is
     * replaced by quote-comma-quote, so ["a\nb","c"] becomes [["a","b"],["c"]]. Null input, an
     * empty list or all-empty texts return "".
     */
    public String buildParagraphsJson(List texts) {
        ArrayList paragraphs = new ArrayList();
        if (texts != null && texts.size() >= 1) {
            for (int i = 0; i < texts.size(); i++) {
                String current = (String) texts.get(i);
                if (!TextUtils.isEmpty(current)) {
                    ArrayList line = new ArrayList();
                    line.add(current.substring(0, current.length()));
                    paragraphs.add(line);
                }
            }
            if (paragraphs.size() > 0) {
                return (new Gson()).toJson(paragraphs).replace("\\n", "\",\"");
            }
        }
        return "";
    }

    /**
     * Keeps the recognized text of each file whose trimmed text is non-empty; the stored value is
     * the untrimmed original.
     */
    public List getNonEmptyTexts(List list) {
        ArrayList result = new ArrayList();

        for (int i = 0; i < list.size(); i++) {
            String current = ((ScanFile) list.get(i)).getRecognize();
            if (!TextUtils.isEmpty(current.trim())) {
                result.add(current);
            }
        }
        return result;
    }

    /**
     * Shows the loading view before the work starts; saveToGallery hides it once sharing returns.
     */
    public void saveToGalleryAsync(final Context context, final List list) {
        if (target != null) {
            ((ScanCompleteView) target).showShareLoading();
        }
        ExecutorHelper.INSTANCE.executeBackground(
           () -> saveToGallery(list, context)
        );
    }

    /**
     * Stored in queryTask so onDestroy can remove it from HeavyworkThread.
     */
    public void queryFilesByParentId(String parentId) {
        queryTask = new TimedRunnable("queryScanFileByParentId", () -> queryFiles(parentId));
        HeavyworkThread.post(queryTask);
    }

    public void saveBitmap2Gallery(Context context, List list) {
        HeavyworkThread.post(new TimedRunnable("ScanComplete-saveBitmap2Gallery", () -> saveBitmaps(list, context)));
    }

    /**
     * Null and empty lists only record a tracking event, and nothing happens with no view
     * attached. Recognized-text lists that yield paragraphs go through the confirm dialog and
     * network save unless isDirect; all other cases build the PDF locally.
     */
    public void createDocument(List list, String name, String pkg, boolean isWxSave, boolean isDirect, boolean isPC) {
        if (list == null) {
            EventBuilder.newEvent(3, 1, "10112_6", "10112_6_1").setExData(1, "ScanCompleteActivity_1").buildAndRecord();
        } else if (list.size() == 0) {
            EventBuilder.newEvent(3, 1, "10112_6", "10112_6_1").setExData(1, "ScanCompleteActivity_2").buildAndRecord();
        } else if (target != null) {
            String type = ((ScanFile) list.get(0)).getType();
            final String newName = this.sanitizeFileName(name);
            if ("recognize".equals(type)) {
                String paragraphsList = this.buildParagraphsJson(this.getNonEmptyTexts(list));
                if (!TextUtils.isEmpty(paragraphsList) && !isDirect) {
                    this.showSaveConfirm(paragraphsList, newName, pkg);
                } else {
                    this.createPdf(list, newName, pkg, isWxSave, isDirect, isPC);
                }
            } else {
                this.createPdf(list, newName, pkg, isWxSave, isDirect, isPC);
            }
        }
    }

    /**
     * Lets the view stop a running gallery save; saveBitmaps reads the flag before each page.
     */
    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public void updateFolder(Folder folder) {
        // Posted to HeavyworkThread, so onDestroy removes it if it is still pending.
        updateFolderTask = new TimedRunnable("updateFolder", () -> loadFolder(folder));
        HeavyworkThread.post(updateFolderTask);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        if (generateTask != null) {
            HeavyworkThread.removeTask(generateTask);
        }
        if (saveBitmapTask != null) {
            HeavyworkThread.removeTask(saveBitmapTask);
        }
        if (updateFolderTask != null) {
            HeavyworkThread.removeTask(updateFolderTask);
        }
        if (queryTask != null) {
            HeavyworkThread.removeTask(queryTask);
        }
        if (shareTask != null) {
            HeavyworkThread.removeTask(shareTask);
        }
        if (pdfTask != null) {
            HeavyworkThread.removeTask(pdfTask);
        }
        if (recognizeTask != null) {
            HeavyworkThread.removeTask(recognizeTask);
        }
        if (uploadTask != null) {
            HeavyworkThread.removeTask(uploadTask);
        }
    }
    /**
     * Passed to the view's save-confirm dialog; its onAction starts the network PDF save.
     */
    public interface ActionCallback {
        void onAction();
    }
    public enum ShareType {
        PDF,
        WECHAT,
        QQ,
        MORE,
        EMPTY
    }
}
