/*
 * Measures, on a background thread, how many bytes each scanned image takes as a JPEG at quality
 * 70 and at quality 90. Both sizes are stored on the ScanFile, and the changed records are written
 * back through the picture service. calculate hands the work to a shared thread pool and returns
 * at once. The callback's needStopCalc is polled before each file, and onCalculateFinish is posted
 * to the main thread at the end. Files that already carry both sizes are skipped, and when the
 * quality-70 size is larger the values are reported and swapped, so the stored classy size is
 * never smaller than the inferior one.
 */
package com.vivo.resultpage.file.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import app.image.BitmapUtil;
import app.scan.ServiceProvider;
import app.thread.DefaultThreadPool;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.VTouchLog;

import common.utils.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import event.EventBuilder;

/**
 * @desc 计算图片质量，区分优清
 */
public final class QualityCalculator {
    private static final String TAG = "d";
    private static final QualityCalculator INSTANCE = new QualityCalculator();
    private int quality;

    private QualityCalculator() {
    }

    /**
     * Collects the image's type, path, decoded size, both byte counts, colour and angle into a
     * JSON string. A null scanFile yields an empty string.
     */
    private String buildReportJson(ScanFile scanFile, String point, int width, int height, long inferiorQualityByte, long classyQualityByte) {
        if (scanFile == null) {
            return "";
        }

        Map<String, Object> attrs = new HashMap<>();
        attrs.put("scan_type", scanFile.getType());
        attrs.put("img_path", point);
        attrs.put("width", width);
        attrs.put("height", height);
        attrs.put("classy_quality_byte", classyQualityByte);
        attrs.put("inferior_quality_byte", inferiorQualityByte);
        attrs.put("color", scanFile.getColor());
        attrs.put("angle", scanFile.getAngle());
        return new JSONObject(attrs).toString();
    }

    public static QualityCalculator getInstance() {
        return INSTANCE;
    }

    /**
     * needStopCalc runs on the worker thread, while onCalculateFinish runs on the main thread.
     */
    public interface CalculateCallback {
        void onCalculateFinish(boolean success, boolean stopped);

        boolean needStopCalc();
    }

    private static void notifyCallback(CalculateCallback callback, boolean result, boolean needStop) {
        callback.onCalculateFinish(result, needStop);
    }

    /**
     * arrayList gathers every file that needed work, including ones whose path was empty or whose
     * decode failed, and all of them are written back at the end.
     */
    private void calculateQualities(List<ScanFile> scanFiles, CalculateCallback callback, ArrayList<ScanFile> arrayList) {
        boolean isSuccess = true;
        boolean needStopCalc = false;
        try {
            long start = System.currentTimeMillis();
            int needCalQualities = 0;
            Bitmap bitmap = null;
            for (int i = 0; i < scanFiles.size(); i++) {
                try {
                    if (callback != null && callback.needStopCalc()) {
                        needStopCalc = true;
                        isSuccess = false;
                        break;
                    }
                    ScanFile scanFile = scanFiles.get(i);
                    // Both sizes must be positive to skip, so a file with only one of them set is
                    // recomputed.
                    if (scanFile.getClassyQualityByte() > 0 && scanFile.getInferiorQualityByte() > 0) {
                        continue;
                    }
                    needCalQualities++;
                    arrayList.add(scanFile);
                    // A non-empty remark is used as the image path ahead of the OCR file path.
                    String filePath = TextUtils.isEmpty(scanFile.getRemark()) ? scanFile.getOcrFilePath() : scanFile.getRemark();
                    if (TextUtils.isEmpty(filePath)) {
                        continue;
                    }
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // RGB_565 uses two bytes per pixel instead of ARGB_8888's four, which cuts
                    // decode memory.
                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                    bitmap = BitmapUtil.decodeBitmapWithOptions(filePath, options);
                    if (bitmap == null) {
                        continue;
                    }
                    quality = 70;
                    long inferiorQualityByte = BitmapUtil.toJpegBytesQuality(bitmap, 70).length;
                    quality = 90;
                    long classyQualityByte = BitmapUtil.toJpegBytesQuality(bitmap, 90).length;
                    // Example: 120000 bytes at 70 and 110000 at 90 are logged and reported, then
                    // stored as inferior 110000 and classy 120000.
                    if (inferiorQualityByte > classyQualityByte) {
                        String reportJson = buildReportJson(scanFile, filePath, bitmap.getWidth(), bitmap.getHeight(), inferiorQualityByte, classyQualityByte);
                        VTouchLog.logError(TAG, reportJson);
                        EventBuilder.create(3, 1, "10112_16", "10112_16_1").setExData(1, reportJson).buildAndRecord();
                        long swapped = inferiorQualityByte;
                        inferiorQualityByte = classyQualityByte;
                        classyQualityByte = swapped;
                    }
                    scanFile.setClassyQualityByte(classyQualityByte);
                    scanFile.setInferiorQualityByte(inferiorQualityByte);
                } catch (Exception e) {
                    VTouchLog.logError(TAG, e.getMessage());
                } finally {
                    BitmapUtil.recycleBitmap(bitmap);
                }
            }
            // needCalQualities always equals arrayList's size here. Files handled before a stop
            // request are still written back.
            if (needCalQualities > 0) {
                ScanFile[] needUpdate = new ScanFile[arrayList.size()];
                needUpdate = arrayList.toArray(needUpdate);
                ServiceProvider.getPictureService().replaceScanFiles(needUpdate);
            }
            long end = System.currentTimeMillis();
            VTouchLog.logError(TAG, "elapsed time = " + (end - start) + "--- scanFile size = " + scanFiles.size());
        } catch (Exception e3) {
            isSuccess = false;
        } finally {
            // The callback is posted whether the run succeeded, failed or was stopped, using final
            // copies for the lambda.
            if (callback != null) {
                boolean finalIsSuccess = isSuccess;
                boolean finalNeedStopCalc = needStopCalc;
                ThreadUtils.getMainHandler().post(() -> notifyCallback(callback, finalIsSuccess, finalNeedStopCalc));
            }
        }
    }

    /**
     * synchronized covers only the submission, because the work runs on the pool after this
     * returns. Null or empty input returns without ever calling the callback.
     */
    public synchronized void calculate(List<ScanFile> scanFiles, CalculateCallback callback) {
        if (scanFiles == null || scanFiles.size() == 0) {
            return;
        }
        ArrayList<ScanFile> arrayList = new ArrayList<>();
        DefaultThreadPool.getInstance().execute(() -> calculateQualities(scanFiles, callback, arrayList));
    }
}
