/*
 * Drives the screen shown after scanning: it loads a folder's scan files, saves page images to the
 * media gallery, refreshes the shown folder, and turns pages into a PDF for saving or sharing.
 * Slow work is started through ListenerHelper or BackgroundExecutor. The query, gallery save, docx
 * request and folder lookup post their results back through the main-looper handler, and most
 * callbacks check that a view is attached. Sharing branches on the first file's type: recognized
 * text with a non-empty paragraph list and saveOnly false goes to a remote docx request, and every
 * other case goes to local PDF creation reported through PdfListener. The cancelled flag is shared
 * between setCancelled and the gallery save loop.
 */
package com.dorrador.bigbang.ocr.file.ui.presenter;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;

import request.ErasureRequestManager;

import com.google.gson.Gson;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.LogUtils2;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.trace.impl.EventDocShareSaveResult;
import com.dorrador.bigbang.ocr.common.model.ScanFileList;
import com.dorrador.bigbang.ocr.common.utils.FileUtils;
import com.dorrador.bigbang.ocr.core.net.bean.UploadWordOfPdfResult;
import com.dorrador.bigbang.ocr.file.ModuleApplication;
import com.dorrador.bigbang.ocr.file.R;
import com.dorrador.bigbang.ocr.file.utils.FileOpenUtils;
import com.dorrador.bigbang.ocr.file.utils.ScanTaskManager;

import contract.ScanCompleteView;

import presenter.BasePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import storage.DatabaseManager;
import storage.FileSaver;

import transform.FileTransformManager;

import bitmap.BitmapUtils;

import executor.BackgroundExecutor;

import event.EventBuilder;

import doctype.DocTypeMapper;

import task.ListenerHelper;
import task.ViewTreeListener;

import path.ModelPathProvider;

public class ScanCompletePresenter extends BasePresenter {
    private Context context;
    /**
     * These handles are kept so onDestroy can cancel the matching task through ListenerHelper.
     */
    private ViewTreeListener folderTask;
    private ViewTreeListener queryTask;
    private ViewTreeListener saveTask;
    private ViewTreeListener pdfTask;
    private ViewTreeListener exportTask;
    private ViewTreeListener shareTask;
    private ViewTreeListener mergeTask;
    private ViewTreeListener pageTask;
    /**
     * Set when a PDF export starts and read by the PdfListener callbacks to compute the elapsed
     * time they report.
     */
    private long startTime;
    /**
     * Reset to false at the start of each gallery save and checked before each page.
     * setCancelled(true) stops the loop before the next page, but the page already in progress
     * still finishes.
     */
    private boolean cancelled;
    /**
     * Bound to the main looper, so every posted lambda runs on the UI thread. onDestroy removes
     * all of its pending callbacks.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private final HashSet<String> pendingKeys = new HashSet();
    private final Gson gson = new Gson();

    /**
     * Handed to the view's runWhenReady, which decides when onReady fires.
     */
    public interface OnReadyCallback {
        void onReady();
    }

    public enum ShareType {
        PDF,
        WECHAT,
        QQ,
        MORE,
        EMPTY
    }

    public ScanCompletePresenter(Context context) {
        this.context = context;
    }

    /**
     * Reports one PDF export to analytics and to the view. bSaveToGallery chooses between showing
     * the saved file and handing the path to sharePdf together with the channel and group flag.
     */
    public class PdfListener implements ScanTaskManager.PdfExportListener {
        final boolean bSaveToGallery;
        final String channel;
        final boolean isGroup;
        final List<ScanFile> fileList;

        public PdfListener(List<ScanFile> list, String str, boolean saveToGallery, boolean group) {
            this.fileList = list;
            this.channel = str;
            this.bSaveToGallery = saveToGallery;
            this.isGroup = group;
        }

        @Override // com.dorrador.bigbang.ocr.file.utils.ScanTaskManager.PdfExportListener
        public void onStart() {
            ScanCompletePresenter.this.startTime = System.currentTimeMillis();
            if (ScanCompletePresenter.this.view != null) {
                ((ScanCompleteView) ScanCompletePresenter.this.view).showLoading();
            }
        }

        @Override // com.dorrador.bigbang.ocr.file.utils.ScanTaskManager.PdfExportListener
        public void onProgress(int progress, int max) {
            if (ScanCompletePresenter.this.view != null) {
                ((ScanCompleteView) ScanCompletePresenter.this.view).updateProgress(progress, max);
            }
        }

        @Override // com.dorrador.bigbang.ocr.file.utils.ScanTaskManager.PdfExportListener
        public void onComplete(String filePath) {
            // Every outcome reports the first file's sub mode, the time since onStart and the page
            // count. fileList must therefore be non-empty, and share returns early on empty lists.
            ScanCompletePresenter.this.reportSaveResult(DocTypeMapper.getSubMode(this.fileList.get(0).getType()), "succ", System.currentTimeMillis() - ScanCompletePresenter.this.startTime, this.fileList.size(), "pdf");
            long endTime = System.currentTimeMillis();
            long duration = endTime - ScanCompletePresenter.this.startTime;
            // Wait until at least 800 ms have passed since the start
            if (duration > 0 && endTime - ScanCompletePresenter.this.startTime < 800) {
                try {
                    // For example, an export that finished after 300 ms sleeps 500 ms more. A zero
                    // duration skips the wait, and the calling thread is the one that blocks.
                    Thread.sleep(800 - (endTime - ScanCompletePresenter.this.startTime));
                } catch (InterruptedException e) {
                    LogUtils2.logError(ScanCompletePresenter.this.tag, "createPdfSuccess InterruptedException:" + e);
                }
            }
            if (ScanCompletePresenter.this.view != null) {
                // The save branch hides the loading UI here, while the share branch does not call
                // hideLoading in this method.
                if (this.bSaveToGallery) {
                    ((ScanCompleteView) ScanCompletePresenter.this.view).hideLoading();
                    ((ScanCompleteView) ScanCompletePresenter.this.view).onPdfSaved(filePath);
                } else {
                    ((ScanCompleteView) ScanCompletePresenter.this.view).sharePdf(this.channel, filePath, this.isGroup);
                }
            }
        }

        @Override // com.dorrador.bigbang.ocr.file.utils.ScanTaskManager.PdfExportListener
        public void onFailed() {
            ScanCompletePresenter.this.reportSaveResult(DocTypeMapper.getSubMode(this.fileList.get(0).getType()), "fail", System.currentTimeMillis() - ScanCompletePresenter.this.startTime, this.fileList.size(), "pdf");
            // The toast is shown even when no view is attached, because it uses an application
            // string rather than the view.
            ToastUtils.showText(ModuleApplication.getApplication().getString(R.string.server_error_try_again_later));
            if (ScanCompletePresenter.this.view != null) {
                ((ScanCompleteView) ScanCompletePresenter.this.view).hideLoading();
            }
        }

        @Override // com.dorrador.bigbang.ocr.file.utils.ScanTaskManager.PdfExportListener
        public void onCancel() {
            ScanCompletePresenter.this.reportSaveResult(DocTypeMapper.getSubMode(this.fileList.get(0).getType()), "cancel", System.currentTimeMillis() - ScanCompletePresenter.this.startTime, this.fileList.size(), "pdf");
            if (ScanCompletePresenter.this.view != null) {
                ((ScanCompleteView) ScanCompletePresenter.this.view).hideLoading();
            }
        }
    }


    /**
     * Creates the directory first, then a jpg file in the image directory, using the given name as
     * the base.
     */
    private String createImagePath(String name) {
        String path = ModelPathProvider.getImageDir();
        FileUtils.mkdirs(path);
        return FileSaver.createFile(path, name, "jpg").getPath();
    }

    /**
     * The last createNamedFile argument is true only when the transform manager is disabled.
     */
    private String createPdfPath(String name) {
        String path = ModelPathProvider.getPdfDir();
        FileUtils.mkdirs(path);
        return FileSaver.createNamedFile(path, name, "pdf", !FileTransformManager.getInstance().isEnabled()).getPath();
    }

    /**
     * Replaces every colon with a hyphen, so "Scan 10:30" becomes "Scan 10-30". Null or empty
     * input is returned unchanged.
     */
    private String sanitizeFileName(String value) {
        if (!TextUtils.isEmpty(value) && value.contains(":")) {
            return value.replaceAll(":", "-");
        }
        return value;
    }

    private void postFileList(List<ScanFile> files) {
        if (view != null) {
            // The list is copied before generate, so the ScanFileList is built from its own list
            // rather than from the query result.
            ScanFileList result = ScanFileList.generate(new ArrayList<>(files));
            ((ScanCompleteView) view).showFileList(result);
        }
    }

    private void queryFiles(String folderId) {
        // The database read happens inside the calling task, and the result goes through the main
        // handler before it reaches the view.
        List<ScanFile> files = DatabaseManager.getScanFileDao().getScanFilesByParentId(folderId);
        handler.post(() -> postFileList(files));
    }

    /**
     * Runs on the main thread after the save loop. An empty list skips analytics and the toast,
     * and a cancel also skips the toast. The progress UI is closed with count equal to total
     * whenever a view is attached.
     */
    private void onSaveComplete(List<ScanFile> fileList, long startTime) {
        if (fileList.size() > 0) {
            String fileType = DocTypeMapper.getSubMode(fileList.get(0).getType());
            long duration = System.currentTimeMillis() - startTime;
            reportSaveResult(fileType, "succ", duration, fileList.size(), "");
            if (!cancelled) {
                ToastUtils.showRes(R.string.img_save_to_gallery_success);
            }
        }
        if (view != null) {
            ((ScanCompleteView) view).showSaveProgress(false, fileList.size(), fileList.size());
        }
    }

    private void saveBitmapsToGallery(List<ScanFile> fileList, Context context) {
        // Cleared first, so a cancel left over from an earlier save does not stop this one.
        cancelled = false;
        long startTime = System.currentTimeMillis();
        // Looks up each distinct parent folder once. For example, ten pages from two folders cost
        // two getFolderById calls instead of ten.
        Map<String, Folder> folderCache = new HashMap<>();
        for (int i = 0; i < fileList.size(); i++) {
            if (!folderCache.containsKey(fileList.get(i).getParentId())) {
                folderCache.put(fileList.get(i).getParentId(), DatabaseManager.getFolderDao().getFolderById(fileList.get(i).getParentId()));
            }
        }
        for (int i = 0; i < fileList.size(); i++) {
            // Progress is reported before the cancel check, so the view sees page i + 1 of the
            // total even for a page that is then skipped.
            if (view != null) {
                ((ScanCompleteView) view).showSaveProgress(true, i + 1, fileList.size());
            }
            if (cancelled) {
                break;
            }
            ScanFile file = fileList.get(i);
            // The saved image's base name is the page's parent folder name.
            String folderName = folderCache.get(fileList.get(i).getParentId()).getName();
            String path = createImagePath(folderName);
            String srcPath;
            // Uses the result path when one is set and otherwise falls back to the source path.
            if (TextUtils.isEmpty(file.getResultPath())) {
                srcPath = file.getSourcePath();
            } else {
                srcPath = file.getResultPath();
            }
            // Images that need decoding are re-encoded through a bitmap, and the rest are copied
            // as files.
            if (BitmapUtils.needsDecode(srcPath)) {
                BitmapUtils.save(BitmapUtils.decode(srcPath), path);
            } else {
                FileUtils.copy(srcPath, path);
            }
            // Inserts the new file into the external images table by its _data path with the jpeg
            // type, then broadcasts a media scan for the uri that comes back.
            ContentValues values = new ContentValues();
            values.put("_data", path);
            values.put("mime_type", "image/jpeg");
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            intent.setData(uri);
            context.sendBroadcast(intent);
        }
        // Posted after the loop whether it finished or stopped on cancel, so the reported time
        // covers only the pages processed.
        handler.post(() -> onSaveComplete(fileList, startTime));
    }

    /**
     * Runs on the main thread with the remote result. A null result gives error 1002 and a missing
     * docx payload gives 1004, both tagged toPdf. Otherwise the base64 content is written to a new
     * file under the PDF directory, announced to the media scanner, and handed to the view with
     * the channel.
     */
    private void onDocxConverted(UploadWordOfPdfResult.ResultBean result, String name, String channel) {
        if (result == null) {
            ((ScanCompleteView) view).onConvertFailed(1002, "recognizeResult is null", "toPdf");
            return;
        }
        String base64File = result.getDocxB64();
        if (base64File == null) {
            ((ScanCompleteView) view).onConvertFailed(1004, "can not get base64File", "toPdf");
            return;
        }
        String path = createPdfPath(name);
        LogUtils2.log(tag, "generateExcelFile success, filePath:" + path);
        FileSaver.saveBase64(base64File, path, "", "");
        notifyMediaScanner(path);
        ((ScanCompleteView) view).onPdfFileCreated(channel, path);
    }

    private void requestDocxConversion(HashMap<String, String> params, String name, String channel) {
        // A synchronous call made on BackgroundExecutor. Its result, which may be null, is passed
        // to the main thread.
        UploadWordOfPdfResult.ResultBean result = ErasureRequestManager.getInstance().requestDocx("save_pdf", params);
        handler.post(() -> onDocxConverted(result, name, channel));
    }

    /**
     * Prefers the stored row so the view shows the database state, and falls back to the passed
     * folder when the lookup returns null.
     */
    private void onFolderUpdated(Folder dbFolder, Folder fallback) {
        if (view != null) {
            ((ScanCompleteView) view).showFolder(dbFolder == null ? fallback : dbFolder);
        }
    }

    private void updateFolderInDb(Folder folder) {
        // A null folder is ignored and nothing is posted.
        if (folder != null) {
            Folder dbFolder = DatabaseManager.getFolderDao().getFolderById(folder.getId());
            handler.post(() -> onFolderUpdated(dbFolder, folder));
        }
    }

    private void notifyMediaScanner(String path) {
        Uri uri = Uri.fromFile(new File(path));
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri);
        ModuleApplication.getApplication().sendBroadcast(intent);
    }

    private void reportShareSaveResult(String vcode, Map<String, String> params) {
        EventDocShareSaveResult.INSTANCE.onReportShareSaveResult(vcode, params);
    }

    /**
     * Builds the analytics map. In this class the result is succ, fail or cancel, and docType is
     * pdf for exports and empty for gallery saves.
     */
    private void reportSaveResult(String fileType, String result, long time, int fileCount, String docType) {
        Map<String, String> params = new HashMap();
        params.put("sub_mode", fileType);
        params.put("result", result);
        params.put("gen_time", String.valueOf(time));
        params.put("", String.valueOf(fileCount));
        params.put("file_type", docType);
        reportShareSaveResult(context.getString(R.string.vcode_page_sfinish), params);
    }

    /**
     * The wechat and empty channels write to ScanTaskManager's share path, and other channels
     * write to its regular PDF path. saveOnly becomes the listener's bSaveToGallery flag.
     */
    private void createPdfAndShare(List<ScanFile> fileList, String name, String channel, boolean grayscale, boolean saveOnly, boolean groupEnabled) {
        String path;
        if (channel.equals("wechat") || channel.equals("")) {
            path = ScanTaskManager.getInstance().getSharePdfPath(context.getApplicationContext(), name);
        } else {
            path = ScanTaskManager.getInstance().getPdfPath(name);
        }
        PdfListener listener = new PdfListener(fileList, channel, saveOnly, groupEnabled);
        ScanTaskManager.getInstance().createPdf(fileList, path, listener, grayscale, "ScanCompleteActivity");
    }

    /**
     * The upload waits until the view signals that it is ready, and nothing starts if no view is
     * attached.
     */
    private void recognizeThenSave(String paragraphs, String name, String channel) {
        if (view != null) {
            ((ScanCompleteView) view).runWhenReady(new OnReadyCallback() {
                @Override
                public void onReady() {
                    uploadSavePdf(paragraphs, name, channel);
                }
            });
        }
    }

    private void uploadSavePdf(String paragraphs, String name, String channel) {
        HashMap<String, String> params = new HashMap();
        params.put("label", "save_pdf");
        params.put("paragraphs_list", paragraphs);
        // The network request runs on BackgroundExecutor. The label save_pdf appears both in these
        // params and as the first argument to requestDocx.
        BackgroundExecutor.INSTANCE.execute(() -> requestDocxConversion(params, name, channel));
    }

    /**
     * Wraps each non-empty string as its own one-element list, so ["a", "", "b"] becomes
     * [["a"],["b"]] before Gson serialization. Null, empty or all-empty input returns an empty
     * string, which makes share build a local PDF.
     */
    public String buildParagraphsJson(List<String> list) {
        ArrayList<List<String>> paragraphsList = new ArrayList();
        if (list != null && list.size() >= 1) {
            for (int i = 0; i < list.size(); i++) {
                String component = list.get(i);
                if (!TextUtils.isEmpty(component)) {
                    List<String> paragraphs = new ArrayList();
                    paragraphs.add(component.substring(0, component.length()));
                    paragraphsList.add(paragraphs);
                }
            }
            if (paragraphsList.size() > 0) {
                return new Gson().toJson(paragraphsList).replace("", "\",\"");
            }
            return "";
        }
        return "";
    }

    /**
     * Keeps names that are not blank after trimming, but adds them untrimmed. Each file name must
     * be non-null.
     */
    public List<String> collectFileNames(List<ScanFile> fileList) {
        List<String> names = new ArrayList();
        for (int i = 0; i < fileList.size(); i++) {
            String name = fileList.get(i).getFileName();
            if (!TextUtils.isEmpty(name.trim())) {
                names.add(name);
            }
        }
        return names;
    }

    public void moveFiles(Context context, List<ScanFile> fileList) {
        FileOpenUtils.openFiles(fileList, context);
    }

    /**
     * The task is stored in queryTask so onDestroy can cancel it, and a second call replaces the
     * reference to the first.
     */
    public void queryByParentId(String parentId) {
        queryTask = new ViewTreeListener("queryScanFileByParentId", () -> queryFiles(parentId));
        ListenerHelper.submit(queryTask);
    }

    /**
     * This task is not kept in a field, so stopping it part way goes through setCancelled.
     */
    public void saveBitmapToGallery(Context context, List<ScanFile> fileList) {
        ListenerHelper.submit(new ViewTreeListener("ScanComplete-saveBitmap2Gallery", () -> saveBitmapsToGallery(fileList, context)));
    }

    /**
     * Null and empty lists are recorded as events with distinct tags and then return, and a
     * detached view returns silently.
     */
    public void share(List<ScanFile> fileList, String name, String channel, boolean grayscale, boolean saveOnly, boolean groupEnabled) {
        if (fileList == null) {
            EventBuilder.create(3, 1, "", "").setExData(1, "ScanCompleteActivity_1").buildAndRecord();
            return;
        }
        if (fileList.size() == 0) {
            EventBuilder.create(3, 1, "", "").setExData(1, "ScanCompleteActivity_2").buildAndRecord();
            return;
        }
        if (view == null) {
            return;
        }
        String sourceType = fileList.get(0).getType();
        String sanitizedName = sanitizeFileName(name);
        // Only recognize-type lists that yield a non-empty paragraph JSON and are shared rather
        // than saved take the remote conversion path. For example, saveOnly set to true always
        // builds a local PDF.
        if ("recognize".equals(sourceType)) {
            List<String> names = collectFileNames(fileList);
            String paragraphs = buildParagraphsJson(names);
            if (TextUtils.isEmpty(paragraphs) || saveOnly) {
                createPdfAndShare(fileList, sanitizedName, channel, grayscale, saveOnly, groupEnabled);
            } else {
                recognizeThenSave(paragraphs, sanitizedName, channel);
            }
        } else {
            createPdfAndShare(fileList, sanitizedName, channel, grayscale, saveOnly, groupEnabled);
        }
    }

    /**
     * Read by the gallery save loop between pages; setting it to true stops the loop early.
     */
    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public void updateFolder(Folder folder) {
        // Unlike the other tasks, this one is posted to the main handler, so the folder lookup
        // runs on the UI thread.
        folderTask = new ViewTreeListener("updateFolder", () -> updateFolderInDb(folder));
        handler.post(folderTask);
    }

    @Override
    public void onDestroy() {
        // Drops every pending post on the handler first, then cancels each stored task that was
        // created.
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (saveTask != null) {
            ListenerHelper.cancel(saveTask);
        }
        if (pdfTask != null) {
            ListenerHelper.cancel(pdfTask);
        }
        if (folderTask != null) {
            ListenerHelper.cancel(folderTask);
        }
        if (queryTask != null) {
            ListenerHelper.cancel(queryTask);
        }
        if (shareTask != null) {
            ListenerHelper.cancel(shareTask);
        }
        if (mergeTask != null) {
            ListenerHelper.cancel(mergeTask);
        }
        if (exportTask != null) {
            ListenerHelper.cancel(exportTask);
        }
        if (pageTask != null) {
            ListenerHelper.cancel(pageTask);
        }
    }
}
