/*
 * Builds a multi-page PDF from a list of scanned images on a background worker, one page per
 * image, and reports start, progress, success, failure or cancellation through a listener.
 * createPdf2 checks its inputs, clears the cancel flag, registers a named TimedRunnable in the
 * task map and posts it to HeavyworkThread. That runnable runs createPdfFile, which decodes each
 * image, fits it to an A4 page (turned to landscape for wide images of certain document types),
 * encodes it as JPEG and adds it with zero margins. The one volatile cancelled flag on the
 * singleton is shared by every run: onFail sets it and removes each registered task from the
 * worker queue, and createPdfFile checks it between its steps. getPdfPath and getCachePdfPath
 * build target paths, with colons in the name replaced by hyphens.
 */
package pdf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import app.thread.HeavyworkThread;
import app.thread.TimedRunnable;
import app.image.BitmapUtil;

import settings.AppSettings;

import com.lowagie.text.Document;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfWriter;
import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.database.entity.ScanFile;

import common.utils.DensityUtils2;
import common.utils.FileUtils2;

import device2.AppLog;

import ocr.OcrFileUtils;

import event.EventBuilder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class PdfUtil {

    /**
     * Lazily created singleton using double-checked locking; the field is volatile so another
     * thread never sees a partly constructed instance.
     */
    private volatile static PdfUtil instance;
    /**
     * Shared by all runs: createPdf2 resets it to false on each call, and every failure or cancel
     * path sets it to true through onFail.
     */
    private volatile boolean cancelled;

    /**
     * Pending runnables keyed by their generated name; every access synchronizes on the map
     * itself.
     */
    private final Map<String, TimedRunnable> tasks = new HashMap<>();
    /**
     * Makes each task name unique, so the first request is named "PDFUtil-createPdf-0" and the
     * next one "PDFUtil-createPdf-1".
     */
    private final AtomicInteger taskCounter = new AtomicInteger();

    /**
     * Instance fields used only to log the elapsed time of a successful run.
     */
    private long startTime;
    private long endTime;

    public static PdfUtil getInstance() {
        if (instance == null) {
            synchronized (PdfUtil.class) {
                if (instance == null) {
                    instance = new PdfUtil();
                }
            }
        }
        return instance;
    }

    private PdfUtil() {
        AppLog.logDebug("PdfUtil", "PdfUtil Create ...");
    }

    /**
     * True only when the image is strictly wider than tall and the type is one of the listed
     * document types; a 3000x2000 "word" scan is landscape, the same image with another type stays
     * portrait, and a square image is always portrait.
     */
    private boolean isLandscapeDocument(ScanFile scanFile, int pixelWidth, int pixelHeight) {
        if (scanFile == null) return false;
        if (pixelWidth <= pixelHeight) return false;
        String type = scanFile.getType();
        return "doc_scan".equals(type)
                || "word".equals(type)
                || "excel".equals(type)
                || "table".equals(type)
                || "hand_write_erase".equals(type);
    }

    /**
     * Progress is first reported as (0, n) after onStart, then once per page with that page's loop
     * index, then as (n, n); for three images the calls are 0, 0, 1, 2, 3.
     */
    public interface CreateListener {
        void onStart();

        void onProgress(int current, int total);

        void onSuccess(String pdfFilePath);

        void onFail();

        void onCancel();
    }

    /**
     * Only the runnable is used, and it is taken off the HeavyworkThread queue.
     */
    private static void cancelTask(String name, TimedRunnable r) {
        HeavyworkThread.removeTask(r);
    }

    /**
     * Document and writer are closed in one try, so a RuntimeException from either is logged, and
     * the stream is then closed on its own so it is released even when that close failed; writer
     * and stream may be null if setup did not get that far.
     */
    private static void closeQuietly(Document document, PdfWriter writer, FileOutputStream out) {
        try {
            document.close();
            if (writer != null) {
                writer.close();
            }
        } catch (RuntimeException e) {
            AppLog.logError("PdfUtil", "error: " + e.toString());
        }
        if (out != null) {
            try {
                out.close();
            } catch (IOException e) {
                AppLog.logError("PdfUtil", "error: " + e.toString());
            }
        }
    }

    /**
     * Runs on the worker thread. Every early exit closes what was opened, deletes the partial file
     * and calls onFail, which also cancels all other queued runs; only the success path removes
     * just this task's own map entry.
     */
    private void createPdfFile(String pdfFileName, CreateListener listener, List<ScanFile> scanFiles,String taskTag , boolean highQuality, String name) {
        //A4的尺寸，单位 pt 1pt = 1/72 inch
        final float a4Width = 595;
        final float a4Height = 842;
        startTime = System.currentTimeMillis();
        // 创建文档对象
        Document document = new Document(PageSize.A4);
        //压缩前对图片的缩放比例
        float bitmapScale = 1.0f;
        // Zero margins let each image fill its page to the edges.
        document.setMargins(0, 0, 0, 0);
        PdfWriter writer = null;
        FileOutputStream out = null;

        AppLog.logDebug("PdfUtil", "createPdfByItext() :pdfFilePath = " + pdfFileName);
        // An existing file at the target path is removed first, so a stale PDF is never left under
        // the new name.
        File file = new File(pdfFileName);
        if (file.exists()) {
            file.delete();
        }
        try {
            // A cancel seen before the stream opens reports onCancel and then calls onFail, which
            // leaves the flag set and drops queued tasks.
            if(cancelled){
                    AppLog.logError("PdfUtil", " createPdf canceled !");
                    listener.onCancel();
                    onFail();
                    if (file.exists()) {
                        file.delete();
                    }
                    return;
            }
            try {
                // If the stream cannot be opened, the run fails here.
                out = new FileOutputStream(pdfFileName);
                // Binds the writer to both the document and the stream; document.open below must
                // follow this call.
                writer = PdfWriter.getInstance(document, out);
            } catch (FileNotFoundException e) {
                AppLog.logError("PdfUtil", "FileNotFoundException " + e);
                listener.onFail();
                onFail();
                return;
            }
            // 打开文档
            document.open();
            listener.onStart();
            listener.onProgress(0,scanFiles.size());
        } catch (Exception e) {
            AppLog.logError("PdfUtil", "InterruptedException " + e);
        }
        String path;
        for (int i = 0, scanFilesSize = scanFiles.size(); i < scanFilesSize; i++) {
            // 每循环一次，生成一页图像
            if(cancelled){
                listener.onCancel();
                closeQuietly(document, writer, out);
                if (file.exists()){
                    file.delete();
                }
                onFail();
                return;
            }
            ScanFile scanFile = scanFiles.get(i);
            // A non-empty remark path is used in preference to the OCR file path.
            if (!TextUtils.isEmpty(scanFile.getRemark())) {
                path = scanFile.getRemark();
            } else {
                path = scanFile.getOcrFilePath();
            }
            Bitmap bitmapPdf;
            if(!TextUtils.isEmpty(path)){
                BitmapFactory.Options opt = new BitmapFactory.Options();
                // RGB_565 stores 2 bytes per pixel instead of 4, halving decode memory at the cost
                // of alpha.
                opt.inPreferredConfig = Bitmap.Config.RGB_565;
                bitmapPdf = BitmapUtil.decodeBitmapWithOptions(path,opt);
                if (bitmapPdf == null && listener != null) {
                    listener.onFail();
                    onFail();
                    closeQuietly(document, writer, out);
                    if (file.exists()) {
                        file.delete();
                    }
                    return;
                }
            } else {
                // A missing path is recorded as an event and reported as a failure. The document
                // is then closed and the partial file removed.
                EventBuilder.create(3, 1, "10112_6", "10112_6_2")
                        .setExData(1,taskTag).setExData(2,"ocrFilePath is null").buildAndRecord();
                listener.onFail();
                onFail();
                AppLog.logError("PdfUtil", "error: createPdf() fail !");
                bitmapPdf = null;
                closeQuietly(document, writer, out);
                if (file.exists()) {
                    file.delete();
                }
                return;
            }
            if (bitmapPdf != null) {
                try {

                    final int ow = bitmapPdf.getWidth();
                    final int oh = bitmapPdf.getHeight();

                    boolean landscape = isLandscapeDocument(scanFile,ow,oh);
                    float pageWidth = landscape ? a4Height : a4Width;
                    float pageHeight = landscape ? a4Width : a4Height;
                    float areaWidthPts = (pageWidth - DensityUtils2.dpToPx(0));
                    float areaHeightPts = (pageHeight - DensityUtils2.dpToPx(0));
                    // The smaller of the two ratios keeps the aspect ratio and fits both sides;
                    // for a 1000x2000 image in a 500x800 area, scaleX is 0.5, scaleY is 0.4, so it
                    // is drawn at 400x800.
                    float scaleX = areaWidthPts / ow;
                    float scaleY = areaHeightPts / oh;
                    float scale = Math.min(scaleX, scaleY);
                    float drawWidth = ow * scale;
                    float drawHeight = oh * scale;

                    // JPEG quality passed to the encoder: 90 for high quality, otherwise 70.
                    int length = highQuality ? 90 : 70;
                    // Checked after decoding and before the scale and encode. The document is
                    // closed here even when no page has been started.
                    if (cancelled) {
                        closeQuietly(document, writer, out);
                        listener.onCancel();
                        onFail();
                        if (file.exists()) {
                            file.delete();
                        }
                        return;
                    }

                    // With bitmapScale at 1.0 the copy keeps the decoded pixel size; the page size
                    // comes from scaleAbsolute below, not from this bitmap.
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmapPdf, (int) (ow * bitmapScale), (int) (oh * bitmapScale), true);
                    // Falls back to the decoded bitmap when no scaled copy was returned.
                    byte[] imageBytes = BitmapUtil.toJpegBytesQuality(scaledBitmap == null ? bitmapPdf : scaledBitmap, length);

                    AppLog.logDebug("PdfUtil", String.format("index: %d, scale: %f   page:(%f,%f)  origen:(%d,%d)  compress: (%d,%f)  bytesSize:%d ", i, scale, areaWidthPts, areaHeightPts, ow, oh, length, bitmapScale, imageBytes.length / 1024));

                    // 在PDF文档中插入图像
                    Image image = Image.getInstance(imageBytes);
                    image.setAlignment(5);
                    // Sets the drawn size in points, so the embedded JPEG keeps its full pixel
                    // resolution while fitting the page.
                    image.scaleAbsolute(drawWidth, drawHeight);
                    // Same page dimensions as above, truncated to int for the Rectangle.
                    int pageW = (int) (landscape ? a4Height : a4Width);
                    int pageH = (int) (landscape ? a4Width : a4Height);
                    if (cancelled) {
                        closeQuietly(document, writer, out);
                        listener.onCancel();
                        if (file.exists()) {
                            file.delete();
                        }
                        onFail();
                        return;
                    }
                    // The page size is set before newPage because it applies to the page that
                    // newPage starts, so each page can switch between portrait and landscape.
                    document.setPageSize(new Rectangle(pageW, pageH));
                    document.setMargins(0, 0, 0, 0);
                    document.newPage();
                    document.add(image);

                    // Releases the scaled copy once its bytes have been added to the document.
                    if (scaledBitmap != null) {
                        scaledBitmap.recycle();
                    }
                } catch (IOException e) {
                    AppLog.logError("PdfUtil", "error: " + e.toString());
                    listener.onFail();
                    onFail();
                    closeQuietly(document, writer, out);
                    if (file.exists()) {
                        file.delete();
                    }
                    return;
                }finally {
                    // Runs after every exit from the try, including the returns above; when
                    // cancelled and at least one page exists, it closes document and writer and
                    // logs an IllegalStateException.
                    if(cancelled){
                        if(document.getPageNumber() > 0){
                            try {
                                document.close();
                                if(writer != null){
                                    writer.close();
                                }
                            } catch (IllegalStateException e){
                                AppLog.logError("PdfUtil", "error: " + e.toString());
                            }
                        }
                    }
                }
                // The decoded source is released only after its page has been added.
                bitmapPdf.recycle();
            } else {
                EventBuilder.create(3, 1, "10112_6", "10112_6_2")
                        .setExData(1,taskTag).setExData(2,"bitmapPdf is null").buildAndRecord();
                listener.onFail();
                onFail();
                AppLog.logError("PdfUtil", "error: createPdf() fail !");
            }
            listener.onProgress(i,scanFiles.size());
        }

        /*** 写入完成 */
        try {
            // Closing the document writes out the finished PDF; a failure here is reported through
            // onFail and processing still continues below.
            document.close();
            if(writer != null){
                writer.close();
            }
        } catch (Exception e) {
            EventBuilder.create(3, 1, "10112_6", "10112_6_2")
                    .setExData(1,taskTag).setExData(2,"bitmapPdf is null").buildAndRecord();
            listener.onFail();
            onFail();
            AppLog.logError("PdfUtil", "error: createPdf() fail !");
        }
        listener.onProgress(scanFiles.size(), scanFiles.size());
        // Because onFail sets the flag, a failed close also ends here: the listener then gets
        // onFail, the final progress and onCancel, and the file is deleted.
        if (cancelled) {
            listener.onCancel();
            onFail();
            if (file.exists()) {
                file.delete();
            }
            return;
        }

        listener.onSuccess(pdfFileName);

        AppLog.logDebug("PdfUtil", "create Pdf success !");

        endTime = System.currentTimeMillis();
        AppLog.logDebug("PdfUtil", " Pdf test end time : " + endTime);
        AppLog.logDebug("PdfUtil", " Pdf test consume time : " + (endTime - startTime));
        // Broadcasts a media-scanner request so the new file shows up to apps that query the media
        // index.
        notifyMediaScanner(pdfFileName);

        // Only this run's entry is removed; the other exit paths clear the whole map through
        // onFail.
        synchronized (tasks) {
            tasks.remove(name);
        }
    }

    private void notifyMediaScanner(String pdfFileName){
        // An empty path is logged and no broadcast is sent.
        if (TextUtils.isEmpty(pdfFileName)) {
            AppLog.logError("PdfUtil", "notificationSystemMedia()  pdfFilePath is null !");
            return;
        }
        final Uri uri = Uri.fromFile(new File(pdfFileName));
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
        CommonApplication.instance.getApplication().sendBroadcast(intent);
    }
    
    /**
     * Also serves as the public cancel: a running task stops at its next flag check, and queued
     * tasks are removed before they start.
     */
    public void onFail(){
        cancelled = true;
        synchronized (tasks) {
            if (tasks.size() != 0) {
                // Iterates and clears while holding the lock, so no task is added or removed
                // meanwhile.
                tasks.forEach((k, v) -> cancelTask(k, v));
                tasks.clear();
            }
        }
    }

    /**
     * 生成pdf
     *
     * @param scanFiles   图片位置
     * @param pdfFileName pdf地址
     */
    public void createPdf2(List<ScanFile> scanFiles, String pdfFileName, CreateListener listener, boolean highQuality, String taskTag) {

        // Clears a cancel left by an earlier run before the new request is checked.
        cancelled = false;
        // Invalid inputs return without any listener callback.
        if (scanFiles == null) {
            AppLog.logError("PdfUtil", "error: createPdf() scanFiles is null !");
            return;
        }
        if (TextUtils.isEmpty(pdfFileName)) {
            AppLog.logError("PdfUtil", "error: createPdf() pdfFile name is null !");
            return;
        }

        if (listener == null) {
            AppLog.logError("PdfUtil", "error: createPdf() createListener is null !");
            return;
        }

        if (cancelled) {
            AppLog.logError("PdfUtil", " createPdf canceled !");
            return;
        }

        final String name = "PDFUtil-createPdf-" + taskCounter.getAndIncrement();
        // The runnable captures its own name so that, on success, createPdfFile can remove exactly
        // this entry.
        final TimedRunnable r = new TimedRunnable(name, () -> createPdfFile( pdfFileName,  listener,  scanFiles, taskTag , highQuality,  name));

        // The entry is stored before posting so the worker can never finish and remove it before
        // it exists, which would leave a stale entry behind.
        synchronized (tasks) {
            tasks.put(name, r);
        }
        HeavyworkThread.post(r);
    }


    /**
     * 获取pdf临时存储的地址
     *
     * @param name 文件名称
     * @return 返回路径
     */
    public String getCachePdfPath(Context context, String name) {
        // Returns null when no context is given.
        if (context == null) {
            return null;
        }

        AppLog.logDebug("PdfUtil", "getPdfFilePath() :name = " + name);

        // Every colon in the name becomes a hyphen, so "a:b" yields "a-b".
        if (!TextUtils.isEmpty(name) && name.contains(":")) {
            name = name.replaceAll(":", "-");
        }
        // The file is placed in the app's external cache directory with a "pdf" extension.
        File file = OcrFileUtils.makeFile(context.getExternalCacheDir().getPath(), name, "pdf");
        return file.getPath();
    }

    /**
     * 获取pdf存储的地址
     *
     * @param name 文件名称
     * @return 返回路径
     */
    public String getPdfPath(String name) {

        AppLog.logDebug("PdfUtil", "getPdfFilePath() :name = " + name);

        if (!TextUtils.isEmpty(name) && name.contains(":")) {
            name = name.replaceAll(":", "-");
        }

        // The temp directory comes from the settings and is created when it does not exist yet.
        String newPdfDocument = AppSettings.getInstance().getTempPath();
        FileUtils2.createOrExistsDir(newPdfDocument);
        File file = OcrFileUtils.makeFile(newPdfDocument, name, "pdf");
        // Returns an empty string rather than null when no file could be made.
        if(file != null){
            return file.getPath();
        }else {
            return "";
        }
    }
}
