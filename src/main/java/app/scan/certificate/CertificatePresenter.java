/*
 * Turns one camera frame or a batch of album photos into ScanFile records for a certificate scan,
 * with corrected and rotated bitmaps written to the original, temp and OCR directories and each
 * write registered as a SavingPath. A camera capture runs onImageCaptured, then processImage,
 * which converts the frame and posts checkPoints to the ScannerHandler thread. An album batch runs
 * dealAlbumPhoto, which posts dealPhotoTask; processAlbumPhotoAt then handles one photo per call
 * and calls itself for the next. Corner points move between preview-layout coordinates and bitmap
 * pixels through the offset, rotate and map helpers. The target view, the scanFiles and
 * resultFiles lists, the cancelled and processing flags and a session timestamp that reset()
 * clears are shared along both paths.
 */
package app.scan.certificate;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.media.Image;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.FileProvider;

import api.scan.api.IScanModuleApi;

import document.ai.AIManager;

import app.lifecycle.BaseComponent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.vivo.ai.skillkit.client.SkillCallback;
import com.vivo.ai.skillkit.client.SkillRequest;
import com.vivo.ai.skillkit.client.StatusCode;
import com.vivo.camerascan.R;
import com.vivo.camerascan.ui.widget.HollowCardView;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.ResourceUtils2;
import com.vivo.camerascan.utils.SystemUtils2;
import com.vivo.certificate.CertificateModel;
import com.vivo.processcore.operator.SkillOperator;
import com.vivo.vtouch.common.database.entity.SavingPath;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.model.DocumentPoint;
import com.vivo.vtouch.common.model.PointList;
import com.vivo.vtouch.common.utils.AppConstants;
import com.vivo.vtouch.common.utils.BitmapImageUtils;
import com.vivo.vtouch.common.utils.CompatibilityUtils;
import com.vivo.vtouch.common.utils.MultiWindowUtils3;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.dorrador.doc.jni.DocPoint;

import common.utils.BitmapRotator;
import common.utils.CollectionUtils;
import common.utils.FileUtils2;

import app.document.DocumentScanView;
import app.document.ScanPageBase;

import app.image.BitmapUtil;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

import points.EmptyPoints;

import app.scan.ImageRotationUtils;
import app.scan.SavingPathVersionManager;
import app.scan.ServiceProvider;

import app.thread.DrawCropRectThreadPool;
import app.thread.ScannerHandler;

import settings.AppSettings;

import storage.OcrPreferenceStore;

import thread.ExecutorHelper;

import device2.CropBitmapHolder;
import device2.DeviceUtils2;
import com.vivo.aisdk.support.FileUtils;

/**
 * Presenter whose target is always cast to DocumentScanView; as a pinch listener it only tracks
 * zoomLevel and does not apply it to the camera here.
 */
public class CertificatePresenter extends BaseComponent implements ScaleGestureDetector.OnScaleGestureListener {
    private static final String TAG = "CertificatePresenter";

    /**
     * Shared by every instance. onDestroy decrements it and shuts the camera provider down only
     * when the count reaches zero.
     */
    private static int cameraUsers = 0; // 记录当前打开相机的个数

    private ExecutorService executor;
    private ProcessCameraProvider cameraProvider;
    private ImageAnalysis imageAnalysis;
    /**
     * Scaled and rotated preview of the latest capture, built in checkPoints and handed to the
     * view; releaseCaptureBitmap recycles it and clears the reference.
     */
    private Bitmap captureBitmap;
    private Preview preview;
    private Context context;

    /**
     * Most recent checkPoints job posted to ScannerHandler, kept so onDestroy can remove it if it
     * has not run yet.
     */
    private Runnable pendingRunnable;
    /**
     * Pinch zoom amount, kept within 0 to 1 by onScale.
     */
    private float zoomLevel;
    /**
     * Checked between steps of processAlbumPhotoAt; when true, the batch stops, empties
     * resultFiles and resets the view.
     */
    private boolean cancelled;
    private boolean checkDocument;

    /**
     * Holds only the latest camera capture, because checkPoints clears the list before adding its
     * one ScanFile.
     */
    private ArrayList scanFiles = new ArrayList();
    /**
     * Output of an album batch, filled one ScanFile per decodable photo and passed to setPages
     * when the batch ends.
     */
    private ArrayList resultFiles = new ArrayList();
    private ArrayList albumUris;  // The photo being processed. When set to null end up task.
    private ScanFile currentScanFile;
    private Gson gson = new Gson();
    /**
     * Color mode given to every new ScanFile unless the page is a retake, which keeps the view's
     * mode.
     */
    private int defaultMode = 5;
    private static int defaultPageCount = 5;
    /**
     * Incremented when checkPoints starts and decremented when it finishes, so it counts capture
     * jobs still running.
     */
    private AtomicInteger runningTasks = new AtomicInteger(0);
    /**
     * Read from launcher data in the constructor. It selects the card-type tables, where album
     * results are inserted, and whether dealAlbumPhoto sets the page index.
     */
    private boolean smallVMode = false;
    private boolean processing;
    /**
     * Replaced with a fresh UUID by every sendSkillRequest; launchSkill sends whatever value is
     * current.
     */
    private String skillSessionId = "";

    private final LauncherData launcherData;
    private final int maxRegions;

    /**
     * Output size passed to the native frame conversion and used as the exact measure size of the
     * card view in getA4BackgroundBitmap2.
     */
    private int targetWidth = 0;
    private int targetHeight = 0;
    private int lastRotation = 0;
    /**
     * Zero means no session timestamp yet; ensureTimestamp fills it and reset() sets it back to
     * zero.
     */
    private long sessionTimestamp = 0;

    /**
     * The view is stored as target and is later cast to DocumentScanView everywhere. The
     * check_document preference defaults to false when unset.
     */
    public CertificatePresenter(Context context, ScanPageBase scanFragment, DocumentScanView scanView) {
        super(scanFragment, scanView);
        target = scanView;
        executor = DrawCropRectThreadPool.Companion.getInstance();
        checkDocument = OcrPreferenceStore.getInstance().getBoolean("check_document", false);
        this.context = context;
        maxRegions = AIManager.getRegionManager().getVersion();
        // Resets the static page count for all instances each time a presenter is built.
        defaultPageCount = 5;

        launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
        // Without launcher data, smallVMode stays false and the non-small card tables apply.
        if (launcherData != null) {
            smallVMode = launcherData.isSmallVFavorite();
        }
    }

    /**
     * Chooses the .vsc name for a new capture from the view's document name. Adding uses the
     * current milliseconds, or "0.vsc" when the list is null. A retake reuses the existing scan
     * file's name so the new image lands under the same name. Anything else gets a new
     * milliseconds name.
     */
    private String createFileName(ArrayList albumUris) {
        String generateFileName;

        if (target != null && "type_add".equals(((DocumentScanView) target).getDocumentName())) {
            generateFileName = albumUris != null ? System.currentTimeMillis() + ".vsc" : "0.vsc";
        } else if (target != null && "type_retake".equals(((DocumentScanView) target).getDocumentName())) {
            // For a retake the name comes from the view's current ScanFile, so that file must be
            // set before capture.
            generateFileName = target != null ? ((DocumentScanView) target).getScanFile().getFileName() : "0.vsc";
        } else {
            generateFileName = System.currentTimeMillis() + ".vsc";
        }

        return generateFileName;
    }

    /**
     * A zero timestamp falls back to getTimestamp, which may also create the document id and store
     * it on the view. Any other value selects its original directory directly.
     */
    private String getSaveDirectory(long timestamp) {
        String directory;
        if (timestamp == 0) {
            timestamp = getTimestamp();
            directory = AppSettings.getInstance().getOriginalDir(timestamp);
        } else {
            directory = AppSettings.getInstance().getOriginalDir(timestamp);
        }
        return directory;
    }

    /**
     * 将Skill重识别结果同步到结果页
     */
    private void handleSkillResult(StatusCode statusCode, String bundle) {
        // Shows a skill result on the result page. The defaults are 200 for SUCCESS and 204
        // otherwise, plus failure strings. A JSON bundle replaces the code and the extra message.
        // optInt yields 0 for a missing "code" and optString yields an empty string for a missing
        // "msg". Bad JSON is logged and the defaults stay.
        int code = statusCode == StatusCode.SUCCESS ? 200 : 204;
        String msg = ResourceUtils2.getString3(R.string.cs_recognition_fail);
        String extMsg = ResourceUtils2.getString3(R.string.recon_error_do_again);
        if (bundle != null) {
            try {
                JSONObject reObj = new JSONObject(bundle);
                code = reObj.optInt("code");
                extMsg = reObj.optString("msg");
                CameraScanLog.logDebug("CertificatePresenter", "resultCode =" + code + ";msg = " + extMsg);
            } catch (JSONException e) {
                CameraScanLog.logError("CertificatePresenter", e.toString());
            }
        }
        // Code 203 swaps only the main message for the network-error string; the extra message
        // from the bundle is kept.
        if (code == 203) {
            msg = ResourceUtils2.getString3(R.string.vision_the_network_error_toast);
        }
        // Code 205 leaves the result page unchanged.
        if (code != 205) {
            ((DocumentScanView) target).updateScanResult(code, msg, extMsg);
        }
    }

    /**
     * Builds a bitmap from the first image plane only. The full buffer, the frame's own size, the
     * target size and the angle go to the region manager's native makeBitmap. When mirroring, a
     * horizontally flipped copy replaces the result and the unflipped bitmap is recycled.
     */
    private Bitmap imageProxyToBitmap(Image image, int angle, boolean enableMirror) {
        ByteBuffer y = image.getPlanes()[0].getBuffer();
        // Moves the buffer to position zero so get copies the plane from its start, whatever an
        // earlier reader left.
        y.position(y.capacity() - y.capacity());
        byte[] bytes = new byte[y.capacity()];
        y.get(bytes);

        int width = targetWidth;
        int height = targetHeight;
        CameraScanLog.logError(TAG, "imageProxyToBitmap width = " + image.getWidth() + ", height = " + image.getHeight());

        int yOriginalWidth = image.getWidth();
        int yOriginalHeight = image.getHeight();
        long startTime = System.currentTimeMillis();
        CameraScanLog.logInfo(TAG, "start time :" + startTime);
        // Both the source frame size and targetWidth/targetHeight are passed, so scaling and
        // rotation happen in the native call.
        Bitmap bitmap = AIManager.getRegionManager().makeBitmap(bytes, bytes.length, yOriginalWidth, yOriginalHeight, width, height, angle);
        if (enableMirror) {
            Matrix matrix = new Matrix();
            // A scale of (-1, 1) flips horizontally; createBitmap with this matrix returns a new
            // bitmap, so the source can be recycled.
            matrix.setScale(-1, 1);
            Bitmap flipped = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            bitmap.recycle();
            bitmap = flipped;
        }
        long endTime = System.currentTimeMillis();
        CameraScanLog.logDebug(TAG, "endTime time :" + endTime + "===result :" + (endTime - startTime));
        CameraScanLog.logDebug(TAG, "angle = " + angle + ", origin{w = " + bitmap.getWidth() + ", h = " + bitmap.getHeight() + "}");
        return bitmap;
    }

    /**
     * Document id on the view acts as the document's timestamp. When it is zero, the session
     * timestamp is written back to the view, so later captures of the same document reuse it.
     */
    private long getTimestamp() {
        long startTime = ((DocumentScanView) target).getDocumentId();
        if (startTime == 0) {
            startTime = ensureTimestamp();
            ((DocumentScanView) target).setDocumentId(startTime);
        }
        return startTime;
    }

    /**
     * A4 bitmap Algorithm
     */
    private boolean fillCardPreviews(HollowCardView hollowCardView, ArrayList allPhotoList) {
        // Returns true on failure, which the caller treats as "return null": a null view or list,
        // or fewer than two photos. Otherwise the second-to-last photo's temp image becomes the
        // top bitmap and the last becomes the bottom, and it returns false.
        if (hollowCardView != null && allPhotoList != null && allPhotoList.size() >= 2) {
            Bitmap topBitmap = BitmapUtil.decodeBitmap(((ScanFile) allPhotoList.get(allPhotoList.size() - 2)).getTempPath());
            Bitmap bottomBitmap = BitmapUtil.decodeBitmap(((ScanFile) allPhotoList.get(allPhotoList.size() - 1)).getTempPath());
            hollowCardView.setTopBitmap(topBitmap, false);
            hollowCardView.setBottomBitmap(bottomBitmap, false);
            return false;
        }
        return true;
    }

    /**
     * Runs on the ScannerHandler thread and starts the batch at the first photo;
     * processAlbumPhotoAt walks the rest through its own recursion.
     */
    private void dealPhotoTask(long timestamp) {
        CameraScanLog.logDebug(TAG, "runnable: dealPhoto: start");
        processAlbumPhotoAt(0, timestamp);
        CameraScanLog.logDebug(TAG, "runnable: dealPhoto: end");
    }

    /**
     * Runs on the UI thread through a post on the preview layout. After pushing points to the
     * view, a retake with non-default points sets rotation 1 only for "select_all"; every other
     * output path, including the two page selections, sets 0.
     */
    private void onPointsChecked(DocumentPoint[] points, PointList pointList) {
        ((DocumentScanView) target).updatePoints(points, pointList);
        // 重拍时根据所选页面设置旋转
        if (isPointsChanged(points) && "type_retake".equals(((DocumentScanView) target).getDocumentName())) {
            if (TextUtils.equals(((DocumentScanView) target).getOutputPath(), "select_first_page")) {
                ((DocumentScanView) target).setRotation(0);
            } else if (TextUtils.equals(((DocumentScanView) target).getOutputPath(), "select_second_page")) {
                ((DocumentScanView) target).setRotation(0);
            } else if (TextUtils.equals(((DocumentScanView) target).getOutputPath(), "select_all")) {
                ((DocumentScanView) target).setRotation(1);
            } else {
                ((DocumentScanView) target).setRotation(0);
            }
        }
    }

    /**
     * Processes one camera capture. It builds a screen-sized preview, crops the guide-frame region
     * from the rotated bitmap and detects card corners inside it, falling back to the view's own
     * points when none are found. It then perspective-crops, applies the card-type rotation and
     * saves the temp, OCR and original files. A retake first moves each old file aside as .bak.
     * Here savePath carries the create time and outputPath the file name.
     */
    private void checkPoints(Bitmap input, int rotationIndex, long savePath, int sensorOrientation, String outputPath, File file) {
        CameraScanLog.logDebug(TAG, "runnable: checkPoints: start");
        if (target == null) {
            CameraScanLog.logError(TAG, "target is null , return");
            return;
        }

        // Balanced by the decrement at the end; any early return after this point leaves the
        // counter raised.
        runningTasks.incrementAndGet();

        // 先处理成比例合适的 Bitmap 用于该页面预览
        int bitmapWidth = input.getWidth();
        // Despite its name, this holds a width: the screen width, or the window width on a folding
        // device in multi-window mode.
        int documentId = ScreenUtils2.getScreenWidth();
        if (DeviceUtils2.isFoldDevice() && MultiWindowUtils3.isInMultiWindow()) {
            documentId = MultiWindowUtils3.getWindowSize().getWidth();
        }
        // Each rotation step is -90 degrees; for example, rotationIndex 1 gives -90 and
        // rotationIndex 2 gives -180.
        int rotation = rotationIndex * -90;
        // Scales the preview to three quarters of the width; for example, a 1080 px screen and a
        // 3000 px bitmap give 1080 * 0.75 / 3000 = 0.27.
        float ratio = (float) documentId * 0.75f / (float) bitmapWidth;
        captureBitmap = BitmapUtil.transformBitmap(input, ratio, rotation, false);
        CameraScanLog.logInfo(TAG, "dealBitmapByC: get captureBitmap");
        if (target != null) {
            ((DocumentScanView) target).setPreviewBitmap(captureBitmap);
        }
        // The list is cleared so it carries only this capture's ScanFile into
        // applyPagesWithPreview.
        CollectionUtils.clearList(scanFiles);

        Point[] points = new Point[4];
        currentScanFile = ScanFile.createEmpty();
        // Zero falls back to the shared session timestamp, so captures without a document
        // timestamp still land in one session's directories.
        if (savePath == 0) {
            long timeStamp = ensureTimestamp();
            currentScanFile.setCreateTime(timeStamp);
        } else {
            currentScanFile.setCreateTime(savePath);
        }

        // The scan API is looked up through ARouter by its route path on each call, not cached.
        IScanModuleApi mScanModuleApi = (IScanModuleApi) ARouter
                .getInstance()
                .build("/processcore/IScanModuleApi")
                .navigation(context);
        Bitmap tempBitmap = BitmapRotator.AIrotate(rotation, input);
        int index = 0;
        // Unrotated captures use angle 0. Otherwise the step rotation is added to the orientation;
        // for example, rotationIndex 1 with orientation 270 gives -90 + 270 = 180.
        if (rotationIndex != 0) {
            index = rotation + sensorOrientation;
        }
        // Guide-frame corners for this angle, in preview-layout coordinates.
        DocumentPoint[] documentPoints = ((DocumentScanView) target).getDocumentPointsAt(index);
        // Layout corners are scaled into bitmap pixels and the guide region is cut out with mode
        // 0, so detection only sees the framed area.
        Bitmap regionBitmap = mScanModuleApi.cropByPoints(tempBitmap, offsetPointsToDocPoints(tempBitmap.getWidth(), tempBitmap.getHeight(), documentPoints), 0);
        DocPoint[] documentPointsAi = mScanModuleApi.detectCardPoints(regionBitmap, null);
        // Clamps the detected corners to the region's bounds before they are shifted into
        // full-bitmap pixels.
        documentPointsAi = clampPoints(regionBitmap, documentPointsAi);
        BitmapUtil.recycleBitmap(regionBitmap);
        CameraScanLog.logDebug(TAG, "runnable jumpRunnable: middle");

        DocPoint[] finalDocumentPoints = null;
        DocumentPoint[] finalDocumentPointsAi = null;
        // No card found: the view's points are rotated into the capture's angle and scaled into
        // bitmap pixels for cropping, while the unrotated view points are kept for display.
        if (documentPointsAi == null) {
            DocumentPoint[] originDocumentPoints = ((DocumentScanView) target).getDocumentPoints();
            finalDocumentPointsAi = originDocumentPoints;
            DocumentPoint[] rotatedPoints = rotatePoints(index, originDocumentPoints, ((DocumentScanView) target).getPreviewLayout().getWidth(), ((DocumentScanView) target).getPreviewLayout().getHeight());
            finalDocumentPoints = offsetPointsToDocPoints(tempBitmap.getWidth(), tempBitmap.getHeight(), rotatedPoints);
        } else {
            // Card found: the corners are shifted by the guide's top-left into full-bitmap pixels,
            // then rotated and mapped back into layout coordinates for display.
            finalDocumentPoints = offsetPoints(documentPointsAi, (int) documentPoints[0].getX(), (int) documentPoints[0].getY(),
                    ((DocumentScanView) target).getPreviewLayout().getWidth(), tempBitmap);
            DocPoint[] rotatedDocPoints = rotateDocPoints(index, finalDocumentPoints, tempBitmap.getWidth(), tempBitmap.getHeight());
            finalDocumentPointsAi = mapPointsToDisplay(index, tempBitmap.getWidth(), tempBitmap.getHeight(), rotatedDocPoints);
        }
        if (finalDocumentPoints == null) {
            CameraScanLog.logError(TAG, "documentPoints is null");
        }
        Bitmap correctBitmap = null;
        // Bottom corners with y zero, as in the all-zero result offsetPoints returns on bad input,
        // mean no usable quad, so the whole rotated bitmap is used uncropped.
        if (finalDocumentPoints[2].getY() == 0.0f && finalDocumentPoints[3].getY() == 0.0f) {
            correctBitmap = tempBitmap;
        } else {
            correctBitmap = mScanModuleApi.cropByPoints(tempBitmap, finalDocumentPoints, 1);
        }
        // Applies the card-type rotation; the result may be a new bitmap or correctBitmap itself.
        final Bitmap finalBitmap = applyCorrection(((DocumentScanView) target).getIndex(), correctBitmap);
        String dir = AppSettings.getInstance().getTempDir(currentScanFile.getCreateTime());
        FileUtils2.createOrExistsDir(dir);
        String tempPath = dir + outputPath;
        currentScanFile.setTempPath(tempPath);
        String dir2 = AppSettings.getInstance().getOcrDir(currentScanFile.getCreateTime());
        FileUtils2.createOrExistsDir(dir2);
        String ocrFilePath = dir2 + outputPath;
        currentScanFile.setOcrFilePath(ocrFilePath);
        // Display points picked above, copied into an effectively final local for the posted
        // lambda.
        DocumentPoint[] finalDocumentPoints1 = finalDocumentPointsAi;
        // points has room for four, so finalDocumentPoints must hold no more than four corners.
        for (int i = 0; i < finalDocumentPoints.length; i++) {
            points[i] = new Point((int) finalDocumentPoints[i].getX(), (int) finalDocumentPoints[i].getY());
        }
        if (!TextUtils.isEmpty(((DocumentScanView) target).getFilePath())) {
            currentScanFile.setParentFileId(((DocumentScanView) target).getFilePath());
        }
        currentScanFile.setCardType(((DocumentScanView) target).getIndex());
        currentScanFile.setType(((DocumentScanView) target).getDocumentType());
        PointList pointList = new PointList();
        pointList.setPoints(points);
        // The same JSON goes into both coords and cropCoords, so the crop starts equal to the
        // detected corners.
        String coord = gson.toJson(pointList);
        currentScanFile.setCoords(coord);
        currentScanFile.setCropCoords(coord);
        currentScanFile.setAutoSelected(true);
        if (file.getAbsolutePath() != null) {
            currentScanFile.setMPath(file.getAbsolutePath());
        }
        currentScanFile.setFileName(outputPath);
        currentScanFile.setColor(defaultMode);
        // A retake carries the view's image path as the watermark and keeps the view's color mode
        // instead of defaultMode.
        if ("type_retake".equals(((DocumentScanView) target).getDocumentName())) {
            currentScanFile.setWatermark(((DocumentScanView) target).getImagePath());
            currentScanFile.setColor(((DocumentScanView) target).getMode());
        }
        scanFiles.add(currentScanFile);
        if (correctBitmap != null) {
            // The view gets its own mutable RGB_565 copy because finalBitmap is recycled at the
            // end of this method.
            Bitmap displayBitmap = finalBitmap.copy(Bitmap.Config.RGB_565, true);
            if (target != null) {
                if (((DocumentScanView) target).isCropEnabled()) {
                    // With cropping enabled, a copy of the full rotated bitmap is kept in the
                    // holder for later manual cropping, since tempBitmap is recycled below.
                    Bitmap originalBitmap = tempBitmap.copy(Bitmap.Config.RGB_565, true);
                    CropBitmapHolder.INSTANCE.saveBitmap(originalBitmap);
                }
                ((DocumentScanView) target).onSearchEnd();
                ((DocumentScanView) target).applyPagesWithPreview(scanFiles, displayBitmap);
                // Copied again into a final local for the lambda posted to the preview layout,
                // which runs onPointsChecked on the UI thread.
                DocumentPoint[] finalDocumentPoints2 = finalDocumentPoints1;
                ((DocumentScanView) target).getPreviewLayout().post(() -> onPointsChecked(finalDocumentPoints2, pointList));
            }
        }

        CameraScanLog.logDebug(TAG, "recoverColor :" + currentScanFile.getColor());
        // For a retake, the existing OCR file is renamed to .bak and that path registered before
        // the new image is written, so the previous image is kept.
        if ("type_retake".equals(((DocumentScanView) target).getDocumentName())) {
            FileUtils2.renameByPath(ocrFilePath, outputPath + ".bak");
            SavingPath path = new SavingPath(ocrFilePath + ".bak", "ocrFilePath", SavingPathVersionManager.getInstance().getVersion());
            ServiceProvider.getSavingPathService().insertSavingPath(path);
        }
        // Every saved file is recorded as a SavingPath tagged with the current
        // SavingPathVersionManager version.
        BitmapUtil.saveBitmap(finalBitmap, ocrFilePath);
        SavingPath path = new SavingPath(ocrFilePath, "ocrFilePath", SavingPathVersionManager.getInstance().getVersion());
        ServiceProvider.getSavingPathService().insertSavingPath(path);

        long origintimestamp = System.currentTimeMillis();
        CameraScanLog.logInfo(TAG, "save bitmap start time :" + origintimestamp);
        if ("type_retake".equals(((DocumentScanView) target).getDocumentName())) {
            FileUtils2.renameByPath(tempPath, outputPath + ".bak");
            SavingPath tempPathsaving = new SavingPath(tempPath + ".bak", "tempPath", SavingPathVersionManager.getInstance().getVersion());
            ServiceProvider.getSavingPathService().insertSavingPath(tempPathsaving);
        }
        BitmapUtil.saveBitmap(finalBitmap, tempPath);
        SavingPath tempPathsaving = new SavingPath(tempPath, "tempPath", SavingPathVersionManager.getInstance().getVersion());
        ServiceProvider.getSavingPathService().insertSavingPath(tempPathsaving);

        if ("type_retake".equals(((DocumentScanView) target).getDocumentName())) {
            FileUtils2.renameByPath(file.getAbsolutePath(), outputPath + ".bak");
            SavingPath filePath = new SavingPath(file.getAbsolutePath() + ".bak", "path", SavingPathVersionManager.getInstance().getVersion());
            ServiceProvider.getSavingPathService().insertSavingPath(filePath);
        }
        // 存储原始拍摄文件
        BitmapUtil.saveJpg(tempBitmap, file.getAbsolutePath());
        SavingPath filePath = new SavingPath(file.getAbsolutePath(), "path", SavingPathVersionManager.getInstance().getVersion());
        ServiceProvider.getSavingPathService().insertSavingPath(filePath);

        BitmapUtil.recycleBitmap(tempBitmap);
        BitmapUtil.recycleBitmap(correctBitmap);
        BitmapUtil.recycleBitmap(finalBitmap);
        BitmapUtil.recycleBitmap(tempBitmap);
        long timestamp = System.currentTimeMillis();
        CameraScanLog.logInfo(TAG, "save bitmap start time :" + timestamp + "===result :" + (timestamp - origintimestamp));
        // Clears the busy flags only after all three files are written.
        processing = false;
        runningTasks.decrementAndGet();
        CameraScanLog.logDebug(TAG, "runnable: checkPoints: end");

    }

    /**
     * Maps preview-layout points to bitmap pixels, assuming the preview fills the layout
     * center-cropped. Example: a 3000x4000 bitmap and a 1080x1920 layout take the else branch
     * (4000/3000 < 1920/1080). The scale is 4000/1920 ≈ 2.083 and the x offset is (3000 - 1080 *
     * 2.083) / 2 = 375, so (100, 100) maps to about (583, 208).
     */
    private DocPoint[] offsetPointsToDocPoints(int width, int height, DocumentPoint[] points) {
        if (points == null) {
            return null;
        }
        // Without a preview layout both sizes stay -1.
        int dataWidth = -1;
        int dataHeight = -1;
        if (target != null && ((DocumentScanView) target).getPreviewLayout() != null) {
            dataWidth = ((DocumentScanView) target).getPreviewLayout().getWidth();
            dataHeight = ((DocumentScanView) target).getPreviewLayout().getHeight();
        }
        DocPoint[] points2 = new DocPoint[points.length];
        int offset = 0;
        // A bitmap relatively taller than the layout is fitted by width and centered vertically;
        // otherwise it is fitted by height and centered horizontally.
        if (height * 1f / width > dataHeight * 1f / dataWidth) {
            float scale = width * 1f / dataWidth;
            offset = (int) ((height - dataHeight * scale) / 2);

            for (int i = 0; i < points.length; i++) {
                points2[i] = new DocPoint(points[i].getX() * scale, points[i].getY() * scale + offset);
            }
        } else {
            float scale = height * 1f / dataHeight;
            offset = (int) ((width - dataWidth * scale) / 2);

            for (int i = 0; i < points.length; i++) {
                points2[i] = new DocPoint(points[i].getX() * scale + offset, points[i].getY() * scale);
            }
        }
        return points2;
    }

    /**
     * Null in gives null out, as does a missing target; otherwise the certificate rotation decides
     * the result.
     */
    private Bitmap applyCorrection(int index, Bitmap correctBitmap) {
        if (correctBitmap == null) {
            return null;
        }
        if (target == null) {
            return null;
        }

        return applyCertificateTransform(index, correctBitmap);
    }

    // 按角度旋转坐标点，并相应调整点的顺序
    private DocumentPoint[] rotatePoints(int index, DocumentPoint[] points, int width, int height) {
        // The angle must be a multiple of 90 to take effect; any other value returns the input
        // array unchanged. For 180, slot i takes point i+2 mirrored in both axes; for example,
        // with a 100x200 box, point (10, 20) at slot 2 becomes (90, 180) at slot 0. This keeps the
        // corner order starting from the new top-left.
        if (points == null) {
            return null;
        }
        if (index % 360 == 0) {
            return points;
        }

        int checkAngle = index;
        int checkPointSize = points.length;
        if (checkAngle == -180 || checkAngle == 180) {
            DocumentPoint[] newPoints = new DocumentPoint[checkPointSize];
            for (int i = 0; i < checkPointSize; i++) {
                int newIndex = (i + 2) % checkPointSize;
                newPoints[i] = new DocumentPoint(width - points[newIndex].getX(), height - points[newIndex].getY());
            }
            return newPoints;
        } else if (checkAngle == 90 || checkAngle == -270) {
            DocumentPoint[] newPoints = new DocumentPoint[checkPointSize];
            for (int i = 0; i < checkPointSize; i++) {
                int newIndex = (i + checkPointSize - 1) % checkPointSize;
                newPoints[i] = new DocumentPoint(height - points[newIndex].getY(), points[newIndex].getX());
            }
            return newPoints;
        } else if (checkAngle == -90 || checkAngle == 270) {
            DocumentPoint[] newPoints = new DocumentPoint[checkPointSize];
            for (int i = 0; i < checkPointSize; i++) {
                int newIndex = (i + 1) % checkPointSize;
                newPoints[i] = new DocumentPoint(points[newIndex].getY(), width - points[newIndex].getX());
            }
            return newPoints;
        }
        return points;
    }

    // 按角度旋转坐标点，并相应调整点的顺序
    private DocPoint[] rotateDocPoints(int index, DocPoint[] points, int width, int height) {
        // Same point and order shuffle as rotatePoints, but the two quarter-turn formulas are
        // bound to the opposite signs. Here -90/270 uses (height - y, x) with slot i-1, and
        // 90/-270 uses (y, width - x) with slot i+1. Any angle that is not a multiple of 90
        // returns the input.
        if (points == null) {
            return null;
        }
        if (index % 360 == 0) {
            return points;
        }

        int checkAngle = index;
        int checkPointSize = points.length;
        if (checkAngle == -180 || checkAngle == 180) {
            DocPoint[] newPoints = new DocPoint[checkPointSize];
            for (int i = 0; i < checkPointSize; i++) {
                int newIndex = (i + 2) % checkPointSize;
                newPoints[i] = new DocPoint(width - points[newIndex].getX(), height - points[newIndex].getY());
            }
            return newPoints;
        } else if (checkAngle == -90 || checkAngle == 270) {
            DocPoint[] newPoints = new DocPoint[checkPointSize];
            for (int i = 0; i < checkPointSize; i++) {
                int newIndex = (i + checkPointSize - 1) % checkPointSize;
                newPoints[i] = new DocPoint(height - points[newIndex].getY(), points[newIndex].getX());
            }
            return newPoints;
        } else if (checkAngle == 90 || checkAngle == -270) {
            DocPoint[] newPoints = new DocPoint[checkPointSize];
            for (int i = 0; i < checkPointSize; i++) {
                int newIndex = (i + 1) % checkPointSize;
                newPoints[i] = new DocPoint(points[newIndex].getY(), width - points[newIndex].getX());
            }
            return newPoints;
        }
        return points;
    }

    /**
     * Reverses offsetPointsToDocPoints. It swaps width and height for quarter turns, since the
     * points are already rotated, scales bitmap pixels down to the layout, subtracts the
     * center-crop offset and clamps into the layout. Example: 3000x4000 bitmap, 1080x1920 layout
     * gives scale 0.48 and x offset (1440 - 1080) / 2 = 180. So (583, 208) maps to (99, 99), with
     * truncation losing under a pixel.
     */
    private DocumentPoint[] mapPointsToDisplay(int degrees, int width, int height, DocPoint[] documentPoints) {
        if (Math.abs(degrees) == 90 || Math.abs(degrees) == 270) {
            int temp = width;
            width = height;
            height = temp;
        }
        int dataWidth = -1;
        int dataHeight = -1;
        if (target != null && ((DocumentScanView) target).getPreviewLayout() != null) {
            dataWidth = ((DocumentScanView) target).getPreviewLayout().getWidth();
            dataHeight = ((DocumentScanView) target).getPreviewLayout().getHeight();
        }
        int i = 0;
        DocumentPoint[] points = new DocumentPoint[documentPoints.length];
        if (height * 1f / width > dataHeight * 1f / dataWidth) {
            float scale = dataWidth * 1f / width;
            int offset = (int) ((height * scale - dataHeight) / 2);
            for (int j = 0; j < documentPoints.length; j++) {
                points[j] = new DocumentPoint((int) (documentPoints[j].getX() * scale), (int) (documentPoints[j].getY() * scale) - offset);
            }
        } else {
            float scale = dataHeight * 1f / height;
            int offset = (int) ((width * scale - dataWidth) / 2);
            for (int j = 0; j < documentPoints.length; j++) {
                points[j] = new DocumentPoint((int) (documentPoints[j].getX() * scale) - offset, (int) (documentPoints[j].getY() * scale));
            }
        }

        // Clamps each point into [0, layout width] x [0, layout height] in place.
        while (i < points.length) {
            DocumentPoint p = points[i];
            if (p.getX() < 0) {
                p.setX(0);
            } else if (p.getX() > dataWidth) {
                p.setX((float) dataWidth);
            }
            if (p.getY() < 0) {
                p.setY(0);
            } else if (p.getY() > dataHeight) {
                p.setY((float) dataHeight);
            }
            i++;
        }
        return points;
    }

    /**
     * Clamps in place to [0, width] x [0, height] of the given bitmap and returns the same array;
     * null passes through.
     */
    private DocPoint[] clampPoints(Bitmap bitmap, DocPoint[] points) {
        if (points == null) {
            return null;
        }
        float width = (float) bitmap.getWidth();
        float height = (float) bitmap.getHeight();
        for (DocPoint p : points) {
            if (p.getX() < 0) {
                p.setX(0);
            }

            if (p.getY() < 0) {
                p.setY(0);
            }

            if (p.getX() > width) {
                p.setX(width);
            }

            if (p.getY() > height) {
                p.setY(height);
            }
        }
        return points;
    }

    /**
     * Returns null on a missing API, bitmap or points, or on a recycled bitmap. Bottom corners
     * with y zero return the input bitmap itself; otherwise it crops with mode 1, as checkPoints
     * does.
     */
    private Bitmap correctPerspective(IScanModuleApi scanApi, Bitmap bitmap, DocPoint[] points) {
        if (scanApi == null || bitmap == null || bitmap.isRecycled() || points == null) {
            return null;
        }
        if (points[2].getY() == 0 && points[3].getY() == 0) {
            return bitmap;
        } else {
            return scanApi.cropByPoints(bitmap, points, 1);
        }
    }

    /**
     * Shifts detected corners from region-bitmap pixels to full-bitmap pixels. preLeft and preTop
     * are the guide frame's top-left in layout coordinates, mapped into the bitmap as the region
     * was. Example: a 3000 px wide 4:3 bitmap, a 1080 px layout of the same shape and preLeft 100
     * give an x shift of 100 * 3000 / 1080 ≈ 278. Null input, a zero layout width, or anything other than four corners
     * yields four (0, 0) points.
     */
    private DocPoint[] offsetPoints(DocPoint[] documentPoints, int preLeft, int preTop, int previewLayoutWidth, Bitmap correctBitmap) {
        // Callers must pass a non-null bitmap, because its size is read before the input checks.
        int bitmapWidth = correctBitmap.getWidth();
        int bitmapHeight = correctBitmap.getHeight();
        if (documentPoints == null || previewLayoutWidth == 0) {
            return new DocPoint[]{new DocPoint(0, 0), new DocPoint(0, 0), new DocPoint(0, 0), new DocPoint(0, 0)};
        }
        if (documentPoints.length != 4) {
            return new DocPoint[]{new DocPoint(0, 0), new DocPoint(0, 0), new DocPoint(0, 0), new DocPoint(0, 0)};
        }
        // The guide's corner maps into the bitmap as the region was cut (offsetPointsToDocPoints).
        DocPoint regionOrigin = offsetPointsToDocPoints(bitmapWidth, bitmapHeight, new DocumentPoint[]{new DocumentPoint(preLeft, preTop)})[0];
        float preLeftScale = regionOrigin.getX();
        float preTopScale = regionOrigin.getY();
        // Parsed as (fold device and large screen) or pad. On these devices each shifted corner is
        // bounded separately. An x past the bitmap width sends corners 0 and 3 to 0 and corners 1
        // and 2 to the width. A y past the height sends corners 0 and 1 to 0 and corners 2 and 3
        // to the height.
        if (DeviceUtils2.isFoldDevice() && ScreenUtils2.isLargeScreen() || DeviceUtils2.isPad()) {
            DocPoint[] docPoint = new DocPoint[4];
            if (documentPoints[0].getX() + preLeftScale > bitmapWidth) {
                docPoint[0] = new DocPoint(0, documentPoints[0].getY() + preTopScale > bitmapHeight ? 0 : documentPoints[0].getY() + preTopScale);
            } else {
                docPoint[0] = new DocPoint(documentPoints[0].getX() + preLeftScale, documentPoints[0].getY() + preTopScale > bitmapHeight ? 0 : documentPoints[0].getY() + preTopScale);
            }
            if (documentPoints[1].getX() + preLeftScale > bitmapWidth) {
                docPoint[1] = new DocPoint(bitmapWidth, documentPoints[1].getY() + preTopScale > bitmapHeight ? 0 : documentPoints[1].getY() + preTopScale);
            } else {
                docPoint[1] = new DocPoint(documentPoints[1].getX() + preLeftScale, documentPoints[1].getY() + preTopScale > bitmapHeight ? 0 : documentPoints[1].getY() + preTopScale);
            }
            if (documentPoints[2].getX() + preLeftScale > bitmapWidth) {
                docPoint[2] = new DocPoint(bitmapWidth, documentPoints[2].getY() + preTopScale > bitmapHeight ? bitmapHeight : documentPoints[2].getY() + preTopScale);
            } else {
                docPoint[2] = new DocPoint(documentPoints[2].getX() + preLeftScale, documentPoints[2].getY() + preTopScale > bitmapHeight ? bitmapHeight : documentPoints[2].getY() + preTopScale);
            }
            if (documentPoints[3].getX() + preLeftScale > bitmapWidth) {
                docPoint[3] = new DocPoint(documentPoints[3].getX() + preLeftScale > bitmapWidth ? 0 : documentPoints[3].getX() + preLeftScale, documentPoints[3].getY() + preTopScale > bitmapHeight ? bitmapHeight : documentPoints[3].getY() + preTopScale);
            } else {
                docPoint[3] = new DocPoint(documentPoints[3].getX() + preLeftScale, documentPoints[3].getY() + preTopScale > bitmapHeight ? bitmapHeight : documentPoints[3].getY() + preTopScale);
            }
            return docPoint;
        } else {
            // Other devices get a plain shift with no bounds; clamping happens later through
            // mapPointsToDisplay.
            return new DocPoint[]{new DocPoint(documentPoints[0].getX() + preLeftScale, documentPoints[0].getY() + preTopScale),
                    new DocPoint(documentPoints[1].getX() + preLeftScale, documentPoints[1].getY() + preTopScale),
                    new DocPoint(documentPoints[2].getX() + preLeftScale, documentPoints[2].getY() + preTopScale),
                    new DocPoint(documentPoints[3].getX() + preLeftScale, documentPoints[3].getY() + preTopScale)};
        }
    }

    /**
     * Converts the frame on the calling thread, then posts checkPoints to the ScannerHandler. The
     * conversion uses the given sensorOrientation. The angle passed on uses the view's value,
     * which is replaced when it is 0: scan state 1, 2 and 3 become 90, 180 and 270, and state 0
     * stays 0.
     */
    private void processImage(long timestamp, File file, String timeStampPath, Image image, int sensorOrientation, boolean needMirror) {
        int mode = ((DocumentScanView) target).getSensorOrientation();
        int rotationIndex = ((DocumentScanView) target).getScanState();
        Bitmap input = imageProxyToBitmap(image, sensorOrientation, needMirror);
        int oldMode = mode;
        if (mode == 0) {
            int newMode = 0;
            switch (rotationIndex) {
                case 1: {
                    newMode = 90;
                    break;
                }
                case 2: {
                    newMode = 180;
                    break;
                }
                case 3: {
                    newMode = 270;
                    break;
                }
            }
            if (newMode != mode) {
                CameraScanLog.logInfo(TAG, "Fix sensorOrientation: old = " + oldMode + ", displayRotation = " + rotationIndex +
                        ", new = " + newMode);
                mode = newMode;
            }
        }

        int finalOrientation = mode;
        // Stored in pendingRunnable so onDestroy can remove it before it runs; the lambda holds
        // the converted bitmap until then.
        pendingRunnable = () -> checkPoints(input, rotationIndex, timestamp, finalOrientation, timeStampPath, file);
        ScannerHandler.getHandler().post(pendingRunnable);
    }

    /**
     * Handles album photo index, then calls itself for the next one, so the recursion runs as deep
     * as the number of photos. It reads albumUris into a local, so clearing the field (as
     * onDestroy does) stops the batch only at the next call. Cancellation is checked between the
     * detect, save and store steps; each check clears resultFiles and resets the view.
     */
    private void processAlbumPhotoAt(int index, long timestamp) {
        ArrayList albumUris = this.albumUris;
        if (albumUris != null && !cancelled) {
            // Index equals the size only for an empty list or after the last photo failed to
            // decode; the batch then ends with whatever resultFiles holds.
            if (index == albumUris.size() && target != null) {
                ((DocumentScanView) target).resetScan();
                ((DocumentScanView) target).setPages(resultFiles);
                return;
            }

            if (target != null) {
                ((DocumentScanView) target).setSize(index, albumUris.size());
            }

            Uri albumUri = (Uri) albumUris.get(index);
            String albumPath = FileUtils.getPathFromUri(context, albumUri);

            IScanModuleApi mScanModuleApi = (IScanModuleApi) ARouter
                    .getInstance()
                    .build("/processcore/IScanModuleApi")
                    .navigation(context);

            // Rotation is read from the photo file, and the decoded bitmap is turned upright
            // before detection.
            int rotation = BitmapRotator.getRotation(albumPath);
            Bitmap cropBitmap = BitmapUtil.decodeBitmapLimited(albumPath);
            // An undecodable photo shows a toast and is skipped; it adds nothing to resultFiles.
            if (cropBitmap == null) {
                ToastUtils.showToast(context.getString(R.string.this_pic_is_not_exist));
                processAlbumPhotoAt(index + 1, timestamp);
                return;
            }

            Bitmap tempBitmap = BitmapRotator.AIrotate(rotation, cropBitmap);
            // Album photos have no guide frame, so corners are detected on the whole bitmap rather
            // than a cropped region.
            DocPoint[] documentPoints = mScanModuleApi.detectPoints(tempBitmap, null);
            documentPoints = clampPoints(tempBitmap, documentPoints);
            Point[] points;
            // No corners gives four (0, 0) points in the saved coordinates and an uncropped image
            // below.
            if (documentPoints == null) {
                points = new Point[4];
                for (int i = 0; i < points.length; i++) {
                    points[i] = new Point(0, 0);
                }
            } else {
                points = new Point[documentPoints.length];
                for (int i = 0; i < documentPoints.length; i++) {
                    points[i] = new Point((int) documentPoints[i].getX(), (int) documentPoints[i].getY());
                }
            }

            if (cancelled) {
                processing = false;
                resultFiles.clear();
                ((DocumentScanView) target).resetScan();
                return;
            }

            PointList pointList = new PointList();
            pointList.setPoints(points);
            String coords = gson.toJson(pointList);

            String dir;
            String fileName;
            String watermarks = "";
            // Add and retake override the timestamp with the view's start time. The new value is
            // also passed to the later recursive calls. A retake also reuses the existing file
            // name and watermark and sets the view's rotation to 1.
            if ("type_add".equals(((DocumentScanView) target).getDocumentName())) {
                timestamp = ((DocumentScanView) target).getStartTime();
                dir = AppSettings.getInstance().getOriginalDir(timestamp);
                fileName = System.currentTimeMillis() + ".vsc";
            } else if ("type_retake".equals(((DocumentScanView) target).getDocumentName())) {
                timestamp = ((DocumentScanView) target).getStartTime();
                dir = AppSettings.getInstance().getOriginalDir(timestamp);
                fileName = ((DocumentScanView) target).getScanFile().getFileName();
                watermarks = ((DocumentScanView) target).getImagePath();
                ((DocumentScanView) target).setRotation(1);
            } else {
                dir = AppSettings.getInstance().getOriginalDir(timestamp);
                fileName = System.currentTimeMillis() + ".vsc";
            }

            if (cancelled) {
                processing = false;
                resultFiles.clear();
                ((DocumentScanView) target).resetScan();
                return;
            }
            FileUtils2.createOrExistsDir(dir);
            String output = dir + fileName;

            // Moves the old original to .bak and registers it before the new JPG overwrites the
            // path.
            if ("type_retake".equals(((DocumentScanView) target).getDocumentName())) {
                FileUtils2.renameByPath(output, fileName + ".bak");
                CameraScanLog.logInfo(TAG, "retake and back file path is =" + output + ".bak");
                SavingPath path = new SavingPath(output + ".bak", "path", SavingPathVersionManager.getInstance().getVersion());
                ServiceProvider.getSavingPathService().insertSavingPath(path);
            }
            BitmapUtil.saveJpg(tempBitmap, output);
            SavingPath path = new SavingPath(output, "path", SavingPathVersionManager.getInstance().getVersion());
            ServiceProvider.getSavingPathService().insertSavingPath(path);

            ScanFile sf = ScanFile.createEmpty();
            sf.setMPath(output);
            sf.setCreateTime(timestamp);
            sf.setAlbumPath(albumPath);
            sf.setCoords(coords);
            sf.setCropCoords(coords);
            sf.setAutoSelected(true);
            sf.setFileName(fileName);
            int cardType = ((DocumentScanView) target).getIndex();
            // 非重拍时，相册多选为奇数张且最后一张为联合卡片类型，则改为单页卡片类型
            if (!"type_retake".equals(((DocumentScanView) target).getDocumentName())) {
                // Outside retakes, an odd-sized batch whose last photo has a joint card type
                // switches that photo to type 1. For example, with three photos and a joint type,
                // the photo at index 2 gets type 1.
                if (index == albumUris.size() - 1) {
                    if (albumUris.size() % 2 != 0) {
                        if (CertificateModel.isJointCardType(cardType)) {
                            CameraScanLog.logDebug(TAG, "Change card type to CARD_TYPE_ONLY_CARD_A4"
                                    + " for single last albumPhoto, id = " + sf.getFileId());
                            cardType = 1;
                        }
                    }
                }
            }
            sf.setCardType(cardType);
            sf.setType(((DocumentScanView) target).getDocumentType());
            if (!TextUtils.isEmpty(((DocumentScanView) target).getFilePath())) {
                sf.setParentFileId(((DocumentScanView) target).getFilePath());
            }
            // With no corners the rotated bitmap itself is used, so correctBitmap and tempBitmap
            // may be the same object.
            Bitmap correctBitmap = documentPoints == null ? tempBitmap : correctPerspective(mScanModuleApi, tempBitmap, documentPoints);
            final Bitmap finalBitmap = applyCorrection(((DocumentScanView) target).getIndex(), correctBitmap);
            String cacheFilePath = AppSettings.getInstance().getTempDir(sf.getCreateTime());
            FileUtils2.createOrExistsDir(cacheFilePath);
            cacheFilePath = cacheFilePath + fileName;
            if ("type_retake".equals(((DocumentScanView) target).getDocumentName())) {
                FileUtils2.renameByPath(cacheFilePath, fileName + ".bak");
                SavingPath tempPath = new SavingPath(cacheFilePath + ".bak", "tempPath", SavingPathVersionManager.getInstance().getVersion());
                ServiceProvider.getSavingPathService().insertSavingPath(tempPath);
            }
            BitmapUtil.saveBitmap(finalBitmap, cacheFilePath);
            SavingPath tempPath = new SavingPath(cacheFilePath, "tempPath", SavingPathVersionManager.getInstance().getVersion());
            ServiceProvider.getSavingPathService().insertSavingPath(tempPath);
            sf.setTempPath(cacheFilePath);
            // ocr
            String ocrfilePath = AppSettings.getInstance().getOcrDir(timestamp);
            FileUtils2.createOrExistsDir(ocrfilePath);
            if (cancelled) {
                processing = false;
                resultFiles.clear();
                ((DocumentScanView) target).resetScan();
                return;
            }

            sf.setColor(defaultMode);
            if ("type_retake".equals(((DocumentScanView) target).getDocumentName())) {
                sf.setWatermark(watermarks);
                sf.setColor(((DocumentScanView) target).getMode());
            }
            CameraScanLog.logDebug(TAG, "dealPhoto recoverColor :" + sf.getColor());
            // ocr 存储
            ocrfilePath += fileName;
            if ("type_retake".equals(((DocumentScanView) target).getDocumentName())) {
                FileUtils2.renameByPath(ocrfilePath, fileName + ".bak");
                SavingPath ocrPath = new SavingPath(ocrfilePath + ".bak", "ocrFilePath", SavingPathVersionManager.getInstance().getVersion());
                ServiceProvider.getSavingPathService().insertSavingPath(ocrPath);
            }
            // This path saves the OCR image as JPG, whereas checkPoints uses saveBitmap for it.
            BitmapUtil.saveJpg(finalBitmap, ocrfilePath);
            SavingPath ocrPath = new SavingPath(ocrfilePath, "ocrFilePath", SavingPathVersionManager.getInstance().getVersion());
            ServiceProvider.getSavingPathService().insertSavingPath(ocrPath);
            sf.setOcrFilePath(ocrfilePath);
            // 释放所有内存
            BitmapUtil.recycleBitmap(correctBitmap);
            BitmapUtil.recycleBitmap(finalBitmap);
            BitmapUtil.recycleBitmap(cropBitmap);
            BitmapUtil.recycleBitmap(tempBitmap);

            if (cancelled) {
                processing = false;
                resultFiles.clear();
                ((DocumentScanView) target).resetScan();
                return;
            }
            // 存入结果
            if (smallVMode) {
                // In smallVMode the file is inserted at its selection index, capped at the list
                // size when earlier photos were skipped; otherwise it is appended.
                resultFiles.add(Math.min(index, resultFiles.size()), sf);
            } else {
                resultFiles.add(sf);
            }
            // The last photo completes the batch: progress is updated, the view reset, processing
            // cleared and the accumulated pages pushed.
            if (index == albumUris.size() - 1 && target != null) {
                ((DocumentScanView) target).setSize(index, albumUris.size());
                ((DocumentScanView) target).resetScan();
                processing = false;
                ((DocumentScanView) target).setPages(resultFiles);
            } else {
                // Passes on the possibly overridden timestamp so every photo of the batch shares
                // one create time and set of directories.
                processAlbumPhotoAt(index + 1, timestamp);
            }

        } else {
            // Reached when the batch was cancelled or the list was cleared; it drops any partial
            // results.
            processing = false;
            resultFiles.clear();
            ((DocumentScanView) target).resetScan();
        }
    }

    /**
     * ImageRotationUtils decides the rotation from the "certificate" mode, the card index and the
     * bitmap. A non-zero angle returns a rotated copy; zero returns the same bitmap.
     */
    private Bitmap applyCertificateTransform(int index, Bitmap correctBitmap) {
        String flipMode = "certificate";
        int degrees = ImageRotationUtils.getRotationForBitmap(flipMode, index, correctBitmap);

        if (degrees != 0) {
            return BitmapUtil.rotateBitmapCopy(correctBitmap, degrees);
        }

        return correctBitmap;
    }

    /**
     * Label for a card type, always resolved in the "zh" locale regardless of the device language.
     * Unlisted types, including 2, get the id_card string. Used as the image label in skill
     * requests.
     */
    private String getCardTypeName(int cardType) {
        String cardName;
        switch (cardType) {
            case 4:
                cardName = CompatibilityUtils.INSTANCE.getLocaleString(context, R.string.card_type_passport, "zh");
                break;
            case 6:
                cardName = CompatibilityUtils.INSTANCE.getLocaleString(context, R.string.card_type_driver_license, "zh");
                break;
            case 1:
                cardName = CompatibilityUtils.INSTANCE.getLocaleString(context, R.string.card_type_card_single, "zh");
                break;
            case 3:
                cardName = CompatibilityUtils.INSTANCE.getLocaleString(context, R.string.card_type_hukou, "zh");
                break;
            case 7:
                cardName = CompatibilityUtils.INSTANCE.getLocaleString(context, R.string.card_type_hukou_double, "zh");
                break;
            case 5:
                cardName = CompatibilityUtils.INSTANCE.getLocaleString(context, R.string.card_type_road_worthiness, "zh");
                break;
            default:
                cardName = CompatibilityUtils.INSTANCE.getLocaleString(context, R.string.id_card, "zh");
                break;
        }
        return cardName;
    }

    // Timestamp shared by the captures of one session; reset() clears it.
    private long ensureTimestamp() {
        // The first call after construction or reset() fixes the value, and later calls return it
        // unchanged.
        if (sessionTimestamp == 0) {
            sessionTimestamp = System.currentTimeMillis();
        }
        return sessionTimestamp;
    }

    /**
     * The file is placed in the original directory for the timestamp, with zero meaning the
     * document's timestamp. allPhotoList only decides the name through createFileName.
     */
    public void onImageCaptured(Image image, long timestamp, ArrayList allPhotoList, boolean needMirror) {
        String dir = getSaveDirectory(timestamp);
        FileUtils2.createOrExistsDir(dir);
        String fileName = createFileName(allPhotoList);
        File file = new File(dir, fileName);
        processImage(timestamp, file, fileName, image, ((DocumentScanView) target).getSensorOrientation(), needMirror);
    }

    public void setCheckDocument(boolean checkDocument) {
        this.checkDocument = checkDocument;
    }

    public void setProcessing(boolean processing) {
        this.processing = processing;
    }

    /**
     * Takes effect at the next check inside processAlbumPhotoAt; the step in progress finishes
     * first.
     */
    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    /**
     * @param cardDocumentType document 侧的证件类型
     * @return 収藏侧的证件类型
     */
    public int toFavoriteCardType(int cardDocumentType) {
        // Two fixed tables chosen by smallVMode, with 9 for any unlisted type. For example,
        // document type 2 becomes 3 normally and 4 in smallVMode.
        if (!smallVMode) {
            switch (cardDocumentType) {
                case 1:
                    return 1;
                case 2:
                    return 3;
                case 3:
                    return 7;
                case 4:
                    return 4;
                case 5:
                    return 6;
                case 6:
                    return 5;
                default:
                    return 9;
            }
        } else {
            switch (cardDocumentType) {
                case 1:
                    return 1;
                case 2:
                    return 4;
                case 3:
                    return 6;
                case 4:
                    return 5;
                default:
                    return 9;
            }
        }
    }

    /**
     * @param cardFavoriteType 収藏侧的证件类型
     * @return document 侧的证件类型
     */
    public int fromFavoriteCardType(int cardFavoriteType) {
        // Inverts the toFavoriteCardType tables for the listed values, with 9 and anything
        // unlisted mapping to 0. Example round trip: document type 5 goes to 6 and back to 5
        // normally, and type 3 goes to 6 and back to 3 in smallVMode.
        if (!smallVMode) {
            switch (cardFavoriteType) {
                case 1:
                    return 1;
                case 9:
                    return 0;
                case 3:
                    return 2;
                case 4:
                    return 4;
                case 5:
                    return 6;
                case 6:
                    return 5;
                case 7:
                    return 3;
                default:
                    return 0;
            }
        } else {
            switch (cardFavoriteType) {
                case 1:
                    return 1;
                case 9:
                    return 0;
                case 4:
                    return 2;
                case 5:
                    return 4;
                case 6:
                    return 3;
                default:
                    return 0;
            }
        }
    }

    /**
     * Does nothing until a Preview use case exists.
     */
    public void updateRotation(int rotation) {
        if (preview != null) {
            preview.setTargetRotation(rotation);
            CameraScanLog.logInfo(TAG, "updateRotation rotation = " + rotation);
        }
    }

    /**
     * Sends a favorite request on a background thread with the current skill session id, flag true
     * and no images; the completion callback is empty.
     */
    public void launchSkill() {
        ExecutorHelper.INSTANCE.executeBackground(new Runnable() {
            @Override
            public void run() {
                SkillOperator operator = SkillOperator.INSTANCE;
                operator.requestFavorite(context.getApplicationContext(), new SkillCallback() {
                    @Override
                    public void onCompleted(SkillRequest request, Bundle result) {
                    }
                }, skillSessionId, true, null);
            }
        });
    }

    /**
     * Order matters: the pending capture job is removed first, then the camera is unbound and,
     * when the user count reaches zero, shut down. Then the analyzer is cleared and the lists and
     * album reference dropped. Clearing albumUris makes a running album batch stop at its next
     * photo.
     */
    @Override
    public void onDestroy() {
        if (pendingRunnable != null) {
            CameraScanLog.logDebug(TAG, "ScannerThread removeCallbacks: start");
            ScannerHandler.getHandler().removeCallbacks(pendingRunnable);
            CameraScanLog.logDebug(TAG, "ScannerThread removeCallbacks: end");
        }

        if (cameraProvider != null) {
            cameraProvider.unbindAll();
            if (--cameraUsers == 0) {
                CameraScanLog.logDebug(TAG, "CameraX shutdown");
                cameraProvider.shutdown();
            }
            cameraProvider = null;
        }
        if (imageAnalysis != null) {
            imageAnalysis.clearAnalyzer();
            imageAnalysis = null;
        }

        // 只是把的引用清空了，并没有立刻回收内存
        // 把resultFiles对象中的所有引用（即所有ScanFile元素的引用）都移除了。
        // 但是，这些ScanFile对象可能仍然有其他的引用（例如，如果有其他的集合或变量也引用了这些对象），所以它们可能不会被立刻回收。
        if (scanFiles != null) {
            scanFiles.clear();
        }
        if (resultFiles != null) {
            resultFiles.clear();
        }
        if (preview != null) {
            preview = null;
        }
        if (albumUris != null) {
            albumUris = null;
        }
    }


    /**
     * Adds the gesture's scale factor minus one to zoomLevel and clamps it to 0..1; for example,
     * 1.2 adds 0.2 and 0.9 subtracts 0.1.
     */
    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float span = detector.getScaleFactor();
        if (span > 1.0f) {//放大
            zoomLevel += span - 1.0f;
        } else { //缩小
            zoomLevel -= 1.0f - span;
        }

        if (zoomLevel < 0.f) {
            zoomLevel = 0.0f;
        }
        if (zoomLevel > 1.0f) {
            zoomLevel = 1.0f;
        }

        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    // Check if points changed
    public boolean isPointsChanged(DocumentPoint[] prePoints) {
        // Null, or any point with negative x and zero y, counts as unchanged. Otherwise the points
        // are truncated to integers and compared with EmptyPoints.DEFAULT_POINTS through
        // Point.equals, and the result is true only when they differ.
        if (prePoints == null) {
            return false;
        }
        Point[] points = new Point[prePoints.length];
        for (int i = 0; i < prePoints.length; i++) {
            if (prePoints[i].getX() < 0 && prePoints[i].getY() == 0) {
                return false;
            }
            points[i] = new Point((int) prePoints[i].getX(), (int) prePoints[i].getY());
        }
        return !Arrays.equals(EmptyPoints.DEFAULT_POINTS, points);
    }

    /**
     * Lists are cleared and scan mode set to 0 only when both lists and the target exist. The
     * session timestamp is always cleared, so the next capture starts a new one.
     */
    public void reset() {
        if (scanFiles != null && resultFiles != null && target != null) {
            scanFiles.clear();
            resultFiles.clear();
            ((DocumentScanView) target).setScanMode(scanFiles.size());
        }

        sessionTimestamp = 0;
    }

    /**
     * Safe to call repeatedly; the field is nulled after recycling.
     */
    public void releaseCaptureBitmap() {
        BitmapUtil.recycleBitmap(captureBitmap);
        captureBitmap = null;
        CameraScanLog.logInfo(TAG, "clearCaptureBitmap");
    }

    /**
     * albumUris must not be null, since its size is read at once. The timestamp is fixed on the
     * calling thread before the batch is posted, so all photos share it. The page index is set
     * only outside smallVMode.
     */
    public void dealAlbumPhoto(ArrayList albumUris) {
        processing = true;
        setCancelled(false);
        if (target != null && !smallVMode) {
            ((DocumentScanView) target).setPageIndex(albumUris.size());
        }
        resultFiles.clear();
        this.albumUris = albumUris;
        CameraScanLog.logDebug(TAG, "dealAlbumPhoto: size = " + albumUris.size());
        long timestamp = getTimestamp();
        ScannerHandler.getHandler().post(() -> dealPhotoTask(timestamp));
    }

    /**
     * Copies each ScanFile's OCR image to the share directory, grants read access on a
     * FileProvider URI and sends the labelled images as one favorite request on a background
     * thread. Status updates arrive through the callback below.
     */
    public void sendSkillRequest(List list) {
        SkillCallback skillCallback = new SkillCallback() {
            @Override
            public void onCompleted(SkillRequest request, Bundle result) {
                CameraScanLog.logDebug("SkillCallback", "queryPhotoData  onCompleted");
            }

            @Override
            public void onStatusUpdate(SkillRequest request, StatusCode statusCode, Bundle result) {
                // Only a non-RUNNING status is handled, and only while the latch for the receiving
                // package is above zero. Each handled status shows the result and counts the latch
                // down by one.
                super.onStatusUpdate(request, statusCode, result);
                CameraScanLog.logDebug("SkillCallback", "onStatusUpdate statusCode : " + statusCode + ";bundle :" + result);
                SkillOperator operator = SkillOperator.INSTANCE;
                if (operator.getLatchCount("com.vivo.favorite") > 0 && statusCode != StatusCode.RUNNING) {
                    String bundle = null;
                    if (result != null) {
                        bundle = result.getString("rspForUpstream");
                    }
                    handleSkillResult(statusCode, bundle);
                    operator.countDown("com.vivo.favorite");
                }
            }
        };
        ExecutorHelper.INSTANCE.executeBackground(new Runnable() {
            @Override
            public void run() {
                // A new session id per request; launchSkill later sends this same id.
                skillSessionId = SystemUtils2.generateUuid();
                List<Pair<Uri, String>> imageList = new ArrayList<>();
                if (list != null && !list.isEmpty()) {
                    for (int i = 0; i < list.size(); i++) {
                        ScanFile scanFile = (ScanFile) list.get(i);
                        CameraScanLog.logDebug("CertificatePresenter", "doDealSkillRequest :scanFileList " + i + "  using savePhotoToSDCard");
                        Bitmap bitmap = BitmapUtil.decodeBitmap(scanFile.getOcrFilePath());
                        // Each copy is named by the current milliseconds; an empty returned path
                        // skips that file.
                        String picturePath = BitmapImageUtils.savePhotoToSdCard(bitmap, AppConstants.shareXiaovPath, System.currentTimeMillis() + ".jpg");
                        BitmapUtil.recycleBitmap(bitmap);
                        if (!picturePath.isEmpty()) {
                            // FileProvider requires the authority to match a provider declared in
                            // the manifest, and the grant lets the receiving package read this
                            // URI.
                            Uri imageUri = FileProvider.getUriForFile(context.getApplicationContext(), "com.vivo.vtouch.fileprovider", new File(picturePath));
                            context.grantUriPermission("com.vivo.favorite", imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            imageList.add(new Pair<Uri, String>(imageUri, getCardTypeName(scanFile.getCardType())));
                        }

                    }
                }
                SkillOperator operator = SkillOperator.INSTANCE;
                operator.requestFavorite(context.getApplicationContext(), skillCallback, skillSessionId, false, imageList);
            }
        });

    }

    /**
     * Renders the card view into a new RGB_565 bitmap the caller owns. It clears the old bitmaps,
     * sets the type, and measures and lays out at exactly targetWidth by targetHeight. With
     * needReset it fills top and bottom from the last two photos; otherwise it fills the center
     * from the last photo. Missing inputs return null, and targetWidth and targetHeight must be
     * positive, since createBitmap rejects a zero size.
     */
    public Bitmap getA4BackgroundBitmap2(int cardType, HollowCardView hollowCardView, ArrayList allPhotoList, boolean needReset) {
        if (hollowCardView == null) {
            CameraScanLog.logWarning(TAG, "getA4BackgroundBitmap() : hollowCardView is null !");
            return null;
        }
        if (allPhotoList == null) {
            CameraScanLog.logWarning(TAG, "getA4BackgroundBitmap() : mAllPhotoList is null !");
            return null;
        }
        // Clear hollow card view first.
        hollowCardView.clearBitmaps();

        // Set card type.
        hollowCardView.setCardType(cardType);

        // Reset hollow card view.
        hollowCardView.requestLayout();

        // Refresh the A4 bitmap for present hollow card view.
        hollowCardView.measure(View.MeasureSpec.makeMeasureSpec(targetWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(targetHeight, View.MeasureSpec.EXACTLY));
        hollowCardView.layout(0, 0, hollowCardView.getMeasuredWidth(), hollowCardView.getMeasuredHeight());
        if (needReset) {
            // fillCardPreviews returns true when it could not set both bitmaps, so fewer than two
            // photos give null here.
            if (fillCardPreviews(hollowCardView, allPhotoList)) {
                return null;
            }
        } else {
            if (allPhotoList.size() < 1) {
                CameraScanLog.logWarning(TAG, "getA4BackgroundBitmap() : mAllPhotoList size less than 1 !");
                return null;
            }
            // Use the last photo as the center bitmap.
            Bitmap mCenterBitmap = BitmapUtil.decodeBitmap(((ScanFile) allPhotoList.get(allPhotoList.size() - 1)).getTempPath());
            hollowCardView.setCenterBitmap(mCenterBitmap, false);
        }
        // Uses the laid-out size, which equals the measured target size because layout was called
        // with the measured width and height.
        Bitmap bitmap = Bitmap.createBitmap(hollowCardView.getWidth(), hollowCardView.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        hollowCardView.draw(canvas);
        return bitmap;
    }
}
