/*
 * Turns live camera frames, captured camera images and gallery photos into document scan records
 * with detected corner points. Live frames go startCapture, runCapture, onFrame, ScanHandler2, the
 * executor and updateCorners, which maps corners to view pixels, suppresses jitter and animates an
 * outline drawn on the view's SurfaceHolder. A captured Image goes through onImage and
 * scheduleCheck to checkPoints on the ScannerHandler thread, which crops, writes the original,
 * temp and OCR files, records each path and hands a thumbnail and view-space corners to ScanView.
 * Gallery photos go through onPhotoPicked or onPhotosSelected into processPhoto, collecting
 * ScanFile results in resultFiles until onPicturesReady. The cancelled and processing flags,
 * resultFiles and the currentXs/currentYs outline are shared by these paths.
 */
package doc.scanner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.media.Image;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.ScaleGestureDetector;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.lifecycle.ProcessCameraProvider;

import api.scan.api.IScanModuleApi;

import app.lifecycle.BaseComponent;
import app.scan.SavingPathVersionManager;
import app.scan.ServiceProvider;
import app.image.BitmapUtil;
import app.thread.DrawCropRectThreadPool;
import app.thread.ScannerHandler;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.vivo.camerascan.R;
import com.vivo.vtouch.common.database.entity.SavingPath;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.model.DocumentPoint;
import com.vivo.vtouch.common.model.PointList;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.LongPressGuideUtils2;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import com.dorrador.doc.jni.DocPoint;

import common.utils.CollectionUtils;
import common.utils.DensityUtils2;
import common.utils.FileUtils2;
import common.utils.BitmapRotator;
import common.utils.ThreadUtils;

import device2.CropBitmapHolder;
import com.vivo.aisdk.support.FileUtils;

import document.ai.AIManager;

import imagebuffer.ByteBlock;

import settings.AppSettings;

import points.EmptyPoints;

import storage.OcrPreferenceStore;

import thread.ExecutorHelper;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class ValvoNoPresenter extends BaseComponent implements ScaleGestureDetector.OnScaleGestureListener {
    private static final String TAG = "DocOfficePresenter";
    private Context context;
    /**
     * Static, so it is shared by every presenter; onDestroy shuts the camera provider down only
     * when decrementing this reaches zero.
     */
    private static int cameraRefCount;
    private ProcessCameraProvider cameraProvider;
    private ImageAnalysis imageAnalysis;
    /**
     * Zoom amount kept within 0 to 1 by onScale.
     */
    private float zoomLevel;
    /**
     * Angle of the latest live frame; onFrame always sets it to 90, and updateCorners maps corners
     * only when it is 90 or 270.
     */
    private int imageAngle;
    /**
     * Width and height of the latest live frame, set in onFrame and reused by updateCorners and
     * imageToBitmap.
     */
    private int imageWidth;
    private int imageHeight;
    /**
     * Capture state read from the view in onImage; checkPoints buckets it into a bitmap rotation
     * of 0, -90, -180 or -270.
     */
    private int rotation;
    /**
     * Scaled, rotated preview handed to the view by checkPoints and freed by releasePreview.
     */
    private Bitmap previewBitmap;
    /**
     * Checked between the steps of gallery processing; when true the current photo is abandoned,
     * results are cleared and progress is dismissed.
     */
    private boolean cancelled;
    /**
     * Corners of the outline currently on screen, in view pixels; allocated on first use and
     * replaced only by copyArray once a draw or animation finishes.
     */
    private int[] currentXs;
    private int[] currentYs;
    /**
     * While this animator is running, updateCorners drops new corner updates instead of queueing
     * them.
     */
    private ValueAnimator animator;
    private Paint paint;
    private Canvas canvas;
    private ScanHandler2 handler;
    /**
     * Latest live detection; checkPoints passes it as a hint to matchPoints when auto-crop is on.
     */
    private DocPoint[] detectedPoints;
    private boolean canvasHidden;
    /**
     * Counts consecutive live frames whose corners map to all zeros; every third one clears or
     * fades the outline.
     */
    private int stableFrames;
    private static final int STABLE_INTERVAL = 3;
    /**
     * Per-coordinate movement in view pixels below which updateCorners keeps the old value, to
     * stop the outline from trembling.
     */
    private static final int POINT_THRESHOLD = 10;
    private long startTime;

    /**
     * All-zero corner set compared against in updateCorners; Arrays.equals only matches
     * four-element arrays.
     */
    private final int[] zeroPoints = new int[]{0, 0, 0, 0};
    private final int[] invalidPoints = new int[]{-98, -98, -98, -98};
    private final String logTag = "scanner_activity_tag";
    private static Gson gson = new Gson();
    /**
     * Pool that runs updateCorners, so corner mapping and drawing happen off the thread of
     * ScanHandler2.
     */
    private ExecutorService executor;
    /**
     * Files from the latest camera capture passed to onThumbnailReady; cleared at the start of
     * each checkPoints run.
     */
    private ArrayList scanFiles = new ArrayList();
    /**
     * Gallery results filled by processPhoto and delivered through onPicturesReady.
     */
    private ArrayList resultFiles = new ArrayList();
    /**
     * True while gallery or capture work is under way; drawOutline clears its frame instead of
     * showing the outline while it is set.
     */
    private boolean processing;

    /**
     * Static limit reported by getMaxCount; the constructor writes 5 into it again for every new
     * presenter.
     */
    private static int maxPhotos = 5;
    private final int regionCount;
    /**
     * Uris chosen in onPhotosSelected; volatile because onDestroy nulls it from another thread and
     * processFrom checks it on the next step.
     */
    private volatile ArrayList photoPaths;
    /**
     * Incremented on entry to checkPoints and decremented at its normal end.
     */
    private AtomicInteger pendingCount = new AtomicInteger(0);
    /**
     * Most recent checkPoints runnable, kept so onDestroy can remove it from ScannerHandler if it
     * has not run yet.
     */
    private Runnable pendingTask;
    private ScanFile currentFile;
    /**
     * Gate that lets startCapture admit one live frame at a time; runCapture clears it when its
     * frame is done.
     */
    private final AtomicBoolean converting = new AtomicBoolean(false);

    /**
     * Stores the view as the shared target, takes the shared draw pool for corner updates and
     * binds a handler that holds this presenter only weakly.
     */
    public ValvoNoPresenter(Context context0, PresenterParams dispatch, ScanView rootView) {
        super(dispatch, rootView);
        target = rootView;

        executor = DrawCropRectThreadPool.Companion.getInstance();
        context = context0;
        handler = new ScanHandler2(this);
        regionCount = AIManager.getRegionManager().getVersion();
        maxPhotos = 5;
    }

    /**
     * Handles one gallery photo: rotates it by the rotation BitmapRotator reports for its source
     * path, detects and clamps corners, then writes the full image, the cropped image and the OCR
     * image, registering every path with the saving path service. Results are added to resultFiles
     * only if the cancel flag stays clear through all four checks.
     */
    private void processPhoto(Bitmap bt, String sourcePath, long timestamp) {
        IScanModuleApi iScanModuleApi = (IScanModuleApi) ARouter.getInstance().build("/processcore/IScanModuleApi").navigation(context);
        Bitmap rotated = BitmapRotator.rotate(BitmapRotator.getRotation(sourcePath), bt);
        // clampPoints swaps a failed detection for the full-bitmap corners, so points is null here
        // only when the rotated bitmap itself is null.
        DocPoint[] points = clampPoints(rotated, iScanModuleApi.detectPoints(rotated, null));
        Point[] basePointList = new Point[4];
        // basePointList keeps the raw detected corners, serialized as coords regardless of the
        // auto-crop setting.
        if (points == null) {
            for (int i = 0; i < 4; i++) {
                basePointList[i] = new Point(0, 0);
            }
        } else {
            Point[] convertPoints = new Point[points.length];
            for (int i = 0; i < points.length; i++) {
                int x = (int) points[i].getX();
                int y = (int) points[i].getY();
                convertPoints[i] = new Point(x, y);
            }
            basePointList = convertPoints;
        }

        // toPoints gives the crop corners, which are four (0,0) points when auto-crop is off.
        Point[] basePointList2 = toPoints(points);
        if (cancelled) {
            processing = false;
            resultFiles.clear();
            ((ScanView) target).dismissProgress();
            return;
        }
        long folderTime = timestamp;
        PointList pointList = new PointList();
        PointList basePointList2s = new PointList();
        pointList.setPoints(basePointList);
        basePointList2s.setPoints(basePointList2);
        String points2 = gson.toJson(pointList);
        String basePointListByInt = gson.toJson(basePointList2s);
        String baseDirPath = "";
        String cloudFilePath = "";
        // Adding to an existing document reuses that document's picture time as the folder time
        // and names the file after the current milliseconds, for example 1700000000000.vsc.
        if ("type_add".equals(((ScanView) target).getFromType())) {
            folderTime = ((ScanView) target).getCurrentPictureTime();
            baseDirPath = AppSettings.getInstance().getImageDir(folderTime);
            cloudFilePath = System.currentTimeMillis() + ".vsc";
        } else if ("type_retake".equals(((ScanView) target).getFromType())) {
            folderTime = ((ScanView) target).getCurrentPictureTime();
            baseDirPath = AppSettings.getInstance().getImageDir(folderTime);
            cloudFilePath = ((ScanView) target).getRetakePicture().getFileName();
            ((ScanView) target).updateRetakePicture(1);
        } else {
            baseDirPath = AppSettings.getInstance().getImageDir(folderTime);
            cloudFilePath = System.currentTimeMillis() + ".vsc";
        }
        if (cancelled) {
            processing = false;
            resultFiles.clear();
            ((ScanView) target).dismissProgress();
            return;
        }
        FileUtils2.createOrExistsDir(baseDirPath);
        String basePath = baseDirPath + cloudFilePath;
        SavingPath basePathSaving;
        if ("type_retake".equals(((ScanView) target).getFromType())) {
            // On retake the old image is renamed to its name plus .bak and that backup path is
            // registered before the new image is written over basePath.
            FileUtils2.renameByPath(basePath, cloudFilePath + ".bak");
            VTouchLog.logInfo(TAG, "retake and back file path is =" + basePath + ".bak");
            basePathSaving = new SavingPath(basePath + ".bak", "path",
                    SavingPathVersionManager.getInstance().getVersion());
            ServiceProvider.getSavingPathService().insertSavingPath(basePathSaving);
        }
        BitmapUtil.saveJpg(rotated, basePath);
        basePathSaving = new SavingPath(basePath, "path",
                SavingPathVersionManager.getInstance().getVersion());
        ServiceProvider.getSavingPathService().insertSavingPath(basePathSaving);
        ScanFile scanFile = ScanFile.createEmpty();
        scanFile.setMPath(basePath);
        scanFile.setCreateTime(folderTime);
        scanFile.setAlbumPath(sourcePath);
        scanFile.setCoords(points2);
        scanFile.setCropCoords(basePointListByInt);
        // Records whether auto-crop was on, read fresh from preferences at this moment.
        scanFile.setAutoSelected(this.isAutoCrop());
        scanFile.setFileName(cloudFilePath);
        scanFile.setType("hand_write_erase");
        if (!TextUtils.isEmpty(((ScanView) target).getFolderId())) {
            scanFile.setParentFileId(((ScanView) target).getFolderId());
        }
        // cropBitmap crops only when auto-crop is on and corner 2 or 3 has a non-zero y; otherwise
        // it returns rotated itself, so capture may be the same bitmap object.
        Bitmap capture = cropBitmap(iScanModuleApi, rotated, points);
        String baseOcrDirPath = AppSettings.getInstance().getTempDir(scanFile.getCreateTime());
        FileUtils2.createOrExistsDir(baseOcrDirPath);
        // The temp and OCR files share cloudFilePath with the full image and differ only by
        // directory.
        String baseDirCaptureFilePath = baseOcrDirPath + cloudFilePath;
        if ("type_retake".equals(((ScanView) target).getFromType())) {
            FileUtils2.renameByPath(baseDirCaptureFilePath, cloudFilePath + ".bak");
            SavingPath ocrPathSaving = new SavingPath(baseDirCaptureFilePath + ".bak", "tempPath",
                    SavingPathVersionManager.getInstance().getVersion());
            ServiceProvider.getSavingPathService().insertSavingPath(ocrPathSaving);
        }
        BitmapUtil.saveBitmap(capture, baseDirCaptureFilePath);
        SavingPath ocrPathSaving = new SavingPath(baseDirCaptureFilePath, "tempPath",
                SavingPathVersionManager.getInstance().getVersion());
        ServiceProvider.getSavingPathService().insertSavingPath(ocrPathSaving);
        scanFile.setTempPath(baseDirCaptureFilePath);

        String baseOcrDirJPGPath = AppSettings.getInstance().getOcrDir(folderTime);
        FileUtils2.createOrExistsDir(baseOcrDirJPGPath);
        if (cancelled) {
            processing = false;
            resultFiles.clear();
            ((ScanView) target).dismissProgress();
            return;
        }
        String ocrPath = baseOcrDirJPGPath + cloudFilePath;
        VTouchLog.logDebug(TAG, "dealPhoto recoverColor :" + scanFile.getColor());
        // currentFile and scanFile are freshly created here, so this reads whatever default
        // ScanFile.createEmpty() gives. Unhandled codes return the input bitmap unchanged.
        if (scanFile.getColor() != 0) {
            // applyRecoverColor returns capture itself for codes without a filter or when a filter
            // yields null.
            Bitmap ocrPathBmp = this.applyRecoverColor(capture, scanFile.getColor(), iScanModuleApi);
            if ("type_retake".equals(((ScanView) target).getFromType())) {
                FileUtils2.renameByPath(ocrPath, cloudFilePath + ".bak");
                SavingPath ocrPathSaving1 = new SavingPath(ocrPath + ".bak", "ocrFilePath",
                        SavingPathVersionManager.getInstance().getVersion());
                ServiceProvider.getSavingPathService().insertSavingPath(ocrPathSaving1);
            }
            BitmapUtil.saveJpg(ocrPathBmp, ocrPath);
            BitmapUtil.recycleBitmap(ocrPathBmp);
        } else {
            if ("type_retake".equals(((ScanView) target).getFromType())) {
                FileUtils2.renameByPath(ocrPath, cloudFilePath + ".bak");
                SavingPath ocrPathSaving1 = new SavingPath(ocrPath + ".bak", "ocrFilePath",
                        SavingPathVersionManager.getInstance().getVersion());
                ServiceProvider.getSavingPathService().insertSavingPath(ocrPathSaving1);
            }
            BitmapUtil.saveJpg(capture, ocrPath);
        }
        // The OCR path is registered after writing in both color branches, in addition to any .bak
        // registered for a retake.
        SavingPath ocrPathSaving1 = new SavingPath(ocrPath, "ocrFilePath", SavingPathVersionManager.getInstance().getVersion());
        ServiceProvider.getSavingPathService().insertSavingPath(ocrPathSaving1);
        scanFile.setOcrFilePath(ocrPath);

        BitmapUtil.recycleBitmap(capture);

        BitmapUtil.recycleBitmap(capture);
        BitmapUtil.recycleBitmap(bt);
        BitmapUtil.recycleBitmap(rotated);
        if (cancelled) {
            processing = false;
            resultFiles.clear();
            ((ScanView) target).dismissProgress();
            return;
        }
        // Reached only when no cancel was seen; runPhoto and processFrom deliver resultFiles after
        // the last photo.
        resultFiles.add(scanFile);
    }

    /**
     * Runs on the background executor for each admitted frame: records the frame size, detects
     * corners from the raw bytes and hands them to ScanHandler2.
     */
    private void onFrame(ByteBlock block, byte[] array) {
        imageWidth = block.width;
        imageHeight = block.height;
        imageAngle = 90;
        detectedPoints =
                AIManager.getRegionManager().detectPointsFromBytes(array, imageWidth, imageHeight, imageAngle, false);
        // With auto-crop off or the canvas hidden, queued corner messages are dropped and the
        // outline is wiped, so a stale outline cannot be drawn after the switch.
        if (!isAutoCrop() || canvasHidden) {
            handler.removeMessages(0);
            clearCanvas();
            return;
        }

        // Message code 0 is the only one ScanHandler2 acts on; it forwards the points to the
        // executor.
        Message message = Message.obtain();
        message.what = 0;
        message.obj = detectedPoints;
        handler.sendMessage(message);
    }

    /**
     * Draws a closed polygon through the given view-space corners on the view's surface at the
     * given opacity, wiping the previous frame first.
     */
    private void drawOutline(int[] xs, int[] ys, float alpha) {
        if (!isAutoCrop()) {
            clearCanvas();
            return;
        }

        // lockCanvas returns null when the surface is not ready, in which case nothing is drawn.
        canvas = ((ScanView) target).getSurfaceHolder().lockCanvas();
        if (canvas == null) {
            return;
        }
        // The paint is built once with the brand color and a 1.5 dp stroke, then reused; only its
        // alpha changes between calls.
        if (paint == null) {
            paint = new Paint();
            paint.setColor(ResourceUtils2.getColor(R.color.Brand_function));
            paint.setStrokeWidth(DensityUtils2.dpToPx(1.5f));
            paint.setAntiAlias(true);
        }

        // Opacity 0..1 becomes 0..255 with truncation, for example 0.5 gives 127.
        paint.setAlpha((int) (alpha * 255));
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        // The last corner joins back to the first, so four corners give the edges 0-1, 1-2, 2-3
        // and 3-0.
        for (int i = 0; i < xs.length; ++i) {
            float x1 = xs[i];
            float y1 = ys[i];
            float x2 = i == xs.length - 1 ? xs[0] : xs[i + 1];
            float y2 = i == xs.length - 1 ? ys[0] : ys[i + 1];
            canvas.drawLine(x1, y1, x2, y2, paint);
        }

        try {
            // While processing is set the lines just drawn are wiped again before posting, so the
            // surface shows nothing.
            if (processing) {
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            }
            ((ScanView) target).getSurfaceHolder().unlockCanvasAndPost(canvas);
        } catch (Exception ignored) {
            // Errors from posting the canvas are swallowed; the frame is simply lost.
            return;
        }

    }

    /**
     * Runs on the executor for each live detection: maps corners from frame space to view pixels,
     * ignores small movement and decides whether to draw, fade out or animate the outline.
     * Synchronized with the animation callbacks because both read currentXs and currentYs.
     */
    private synchronized void updateCorners(DocPoint[] points) {
        if (target == null) {
            return;
        }
        if (points == null) {
            return;
        }
        // newXs and newYs stay all zero when the mapping below is skipped, which the zero check
        // then treats as an empty detection.
        final int[] newXs = new int[points.length];
        final int[] newYs = new int[points.length];
        // The current arrays are sized by the first detection; copyArray later leaves them
        // unchanged if a detection has a different length.
        if (currentXs == null) {
            currentXs = new int[points.length];
        }
        if (currentYs == null) {
            currentYs = new int[points.length];
        }
        // Display orientation is in quarter turns, for example 1 gives 90 degrees.
        int rotation = (target == null ? 0 : ((ScanView) target).getDisplayOrientation()) * 90;
        DocPoint[] rotatedPoints =
                rotatePoints(rotation, points, imageHeight, imageWidth);
        DocumentPoint[] mapped;
        if (imageAngle == 90 || imageAngle == 270) {
            // Example: imageAngle 90 and display rotation 90 give a mapping angle of 180;
            // mandatory true skips the auto-crop shortcut in mapPoints.
            int angle = (imageAngle + rotation) % 360;
            mapped = this.mapPoints(true, angle,
                    imageWidth, imageHeight, rotatedPoints);

            for (int i = 0; i < mapped.length; i++) {
                newXs[i] = (int) mapped[i].getX();
                newYs[i] = (int) mapped[i].getY();
            }
        }


        // check zero
        boolean frameSkipped;
        // Empty detections are drawn only on every third consecutive one: with STABLE_INTERVAL 3,
        // the first two return early and the third resets the counter and sets frameSkipped.
        if (Arrays.equals(newXs, zeroPoints) || Arrays.equals(newYs, zeroPoints)) {
            ++stableFrames;
            if (stableFrames > 0 && stableFrames % STABLE_INTERVAL == 0) {
                stableFrames = 0;
                frameSkipped = true;
            } else {
                return;
            }
        } else {
            frameSkipped = false;
            stableFrames = 0;
        }

        // threshold
        for (int i = 0; i < newXs.length; ++i) {
            // Example: current x 100 and new x 107 differ by less than 10, so x stays 100; a new x
            // of 112 is taken.
            if (Math.abs(newXs[i] - currentXs[i]) < POINT_THRESHOLD) {
                newXs[i] = currentXs[i];
            }
            if (Math.abs(newYs[i] - currentYs[i]) < POINT_THRESHOLD) {
                newYs[i] = currentYs[i];
            }
        }

        // handle
        if (Arrays.equals(currentXs, zeroPoints) || Arrays.equals(currentYs, zeroPoints)) {
            if (frameSkipped) {
                clearCanvas();
            } else {
                drawOutline(newXs, newYs, 1);
            }
            copyArray(currentXs, newXs);
            copyArray(currentYs, newYs);

        } else {
            // A running animation wins; this detection is dropped and a later one will be tried.
            if (animator != null && animator.isRunning()) {
                return;
            }
            if (frameSkipped) {
                // fade out
                animator = ValueAnimator.ofFloat(1, 0);
                animator.addUpdateListener(ani -> onAnimUpdate(ani));
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The current corners are replaced only when the fade ends, so the fade
                        // keeps drawing the old outline.
                        copyArray(currentXs, newXs);
                        copyArray(currentYs, newYs);
                        clearCanvas();
                    }
                });
                animator.setDuration(100);
                // The start is posted to the handler so the animator starts on that handler's
                // looper thread rather than on the executor thread.
                handler.post(animator::start);
            } else {
                // move
                animator = ValueAnimator.ofFloat(0, 1);//从0 -- 1
                // Each animation step blends from the current corners toward the new ones by the
                // animated fraction.
                animator.addUpdateListener(ani -> onAnimBlend(newXs, newYs, ani));
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        copyArray(currentXs, newXs);
                        copyArray(currentYs, newYs);
                    }
                });
                animator.setDuration(150);
                handler.post(animator::start);
            }
        }
    }

    /**
     * Builds the four crop corners saved as cropCoords: all (0,0) when auto-crop is off, otherwise
     * the given points truncated to int in order.
     */
    private Point[] toPoints(DocPoint[] points) {
        Point[] basePointList2 = new Point[4];
        if (points == null) {
            for (int i = 0; i < 4; i++) {
                basePointList2[i] = new Point(0, 0);
            }
        }

        if (!isAutoCrop()) {
            for (int i = 0; i < 4; i++) {
                basePointList2[i] = new Point(0, 0);
            }
        } else {
            for (int i = 0; i < points.length; i++) {
                int x = (int) points[i].getX();
                int y = (int) points[i].getY();
                basePointList2[i] = new Point(x, y);
            }
        }
        return basePointList2;
    }

    /**
     * Lazily fixes the session start on first use; reset sets it back to 0 so the next call starts
     * a new session.
     */
    private long getStartTime() {
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }
        return startTime;
    }

    /**
     * Chooses the file name for a camera capture: current milliseconds plus .vsc for new pictures,
     * 0.vsc when adding without resultPaints, and the existing name when retaking.
     */
    private String newFileName(ArrayList resultPaints) {
        String cloudFilePath;
        if (target != null && "type_add".equals(((ScanView) target).getFromType())) {
            if (resultPaints != null) {
                cloudFilePath = System.currentTimeMillis() + ".vsc";
            } else {
                cloudFilePath = 0 + ".vsc";
            }
        } else {
            if (target == null || !"type_retake".equals(((ScanView) target).getFromType())) {
                cloudFilePath = System.currentTimeMillis() + ".vsc";
            } else {
                if (target != null) {
                    cloudFilePath = ((ScanView) target).getRetakePicture().getFileName();
                } else {
                    cloudFilePath = 0 + ".vsc";
                }
            }
        }
        return cloudFilePath;
    }

    /**
     * A zero time means no folder time was given, so the session start is used and stored on the
     * view.
     */
    private String getDirPath(long time) {
        String dirPath;
        if (time == 0) {
            long start = getOrCreateStart();
            dirPath = AppSettings.getInstance().getImageDir(start);
        } else {
            dirPath = AppSettings.getInstance().getImageDir(time);
        }
        return dirPath;
    }

    /**
     * Resolves the Uri to a file path and processes that single image.
     */
    public static ArrayList loadPhotos(Uri localPath, Context context) {
        String path = FileUtils.getPathFromUri(context, localPath);
        return processSingleImage(path, context);
    }

    /**
     * Static path for one gallery image that does not touch presenter state: it saves the rotated
     * image, detects and clamps corners, crops, and writes the temp and OCR files named after the
     * current milliseconds. Both serialized coordinate lists hold the raw detected corners here,
     * whatever the auto-crop setting.
     */
    public static ArrayList processSingleImage(String sourcePath, Context context) {
        ArrayList result = new ArrayList();
        Bitmap bitmap = LongPressGuideUtils2.INSTANCE.loadBitmap(sourcePath, context);
        Bitmap rotated = BitmapRotator.rotate(BitmapRotator.getRotation(sourcePath), bitmap);
        long timestamp = System.currentTimeMillis();
        String baseDirPath = AppSettings.getInstance().getImageDir(timestamp);
        String cloudFilePath = timestamp + ".vsc";
        FileUtils2.createOrExistsDir(baseDirPath);
        String path = baseDirPath + cloudFilePath;
        BitmapUtil.saveJpg(rotated, path);

        IScanModuleApi iScanModuleApi = (IScanModuleApi) ARouter.getInstance().build("/processcore/IScanModuleApi").navigation();
        // clampPoints turns a failed detection into the full-bitmap corners, so the loops below
        // see four points in that case.
        DocPoint[] docPoints = clampPoints(rotated, iScanModuleApi.detectPoints(rotated, null));
        Point[] basePointList = new Point[docPoints.length];
        for (int i = 0; i < docPoints.length; i++) {
            int x2 = (int) docPoints[i].getX();
            int y2 = (int) docPoints[i].getY();
            basePointList[i] = new Point(x2, y2);
        }
        Point[] basePointList2 = new Point[4];
        for (int i = 0; i < docPoints.length; i++) {
            int x = (int) docPoints[i].getX();
            int y = (int) docPoints[i].getY();
            basePointList2[i] = new Point(x, y);
        }
        PointList pointList = new PointList();
        PointList basePointList2s = new PointList();
        pointList.setPoints(basePointList);
        basePointList2s.setPoints(basePointList2);
        String points = gson.toJson(pointList);
        String basePointListByInt = gson.toJson(basePointList2s);
        ScanFile scanFile = ScanFile.createEmpty();
        scanFile.setMPath(path);
        scanFile.setCreateTime(timestamp);
        scanFile.setAlbumPath(sourcePath);
        scanFile.setCoords(points);
        scanFile.setCropCoords(basePointListByInt);
        // Reads the auto-crop preference directly, with the same key and default as isAutoCrop.
        scanFile.setAutoSelected(OcrPreferenceStore.getInstance().getBoolean("check_document", true));
        scanFile.setFileName(cloudFilePath);
        scanFile.setType("hand_write_erase");
        Bitmap document;
        // Corners 2 and 3 both at y 0 are treated as no usable quadrilateral and the rotated
        // bitmap is used uncropped.
        if ((docPoints[2].getY() == 0.0f) && (docPoints[3].getY() == 0.0f)) {
            document = rotated;
        } else {
            document = iScanModuleApi.cropDocument(rotated, docPoints, 0);
        }

        String baseOcrDirPath = AppSettings.getInstance().getTempDir(scanFile.getCreateTime());
        FileUtils2.createOrExistsDir(baseOcrDirPath);
        String path_ocr = baseOcrDirPath + cloudFilePath;
        BitmapUtil.saveBitmap(document, path_ocr);
        SavingPath ocrPathSaving = new SavingPath(path_ocr, "tempPath", SavingPathVersionManager.getInstance().getVersion());
        ServiceProvider.getSavingPathService().insertSavingPath(ocrPathSaving);
        scanFile.setTempPath(path_ocr);

        String baseOcrJPDirPath = AppSettings.getInstance().getOcrDir(timestamp);
        FileUtils2.createOrExistsDir(baseOcrJPDirPath);
        String pathJPG = baseOcrJPDirPath + cloudFilePath;
        BitmapUtil.saveJpg(document, pathJPG);
        SavingPath ocrPathSaving1 = new SavingPath(pathJPG, "ocrFilePath", SavingPathVersionManager.getInstance().getVersion());
        ServiceProvider.getSavingPathService().insertSavingPath(ocrPathSaving1);
        scanFile.setOcrFilePath(pathJPG);

        // document may be rotated itself when no crop happened.
        BitmapUtil.recycleBitmap(document);
        BitmapUtil.recycleBitmap(bitmap);
        BitmapUtil.recycleBitmap(rotated);
        result.add(scanFile);
        return result;
    }

    /**
     * Converts a captured Image to a Bitmap by copying all bytes of plane 0 and letting the region
     * manager build the bitmap from the image size, the last frame size and the given angle.
     */
    private Bitmap imageToBitmap(Image image, int angle, boolean mirror) {
        Bitmap origin;
        ByteBuffer byteBuffer = image.getPlanes()[0].getBuffer();
        ((Buffer) byteBuffer).position(0);
        int remaining = byteBuffer.capacity();
        byte[] array = new byte[remaining];
        byteBuffer.get(array);
        int width = imageWidth;
        int height = imageHeight;
        VTouchLog.logError(TAG, "imageProxyToBitmap width = " + image.getWidth() + ", height = " + image.getHeight());
        int bitmapWidth = image.getWidth();
        int bitmapHeight = image.getHeight();
        long start = System.currentTimeMillis();
        VTouchLog.logInfo(TAG, "start time :" + start);
        origin = AIManager.getRegionManager().makeBitmap(array, remaining,
                bitmapWidth, bitmapHeight, width, height, angle);
        // Mirroring scales x by -1, which flips the bitmap horizontally; createBitmap returns a
        // new bitmap for the flipped result.
        if (mirror) {
            Matrix matrix = new Matrix();
            matrix.setScale(-1f, 1f);
            origin = Bitmap.createBitmap(origin, 0, 0, origin.getWidth(), origin.getHeight(), matrix, true);
        }

        long end = System.currentTimeMillis();
        VTouchLog.logDebug(TAG, "endTime time :" + end + "===result :" + (end - start));
        VTouchLog.logDebug(TAG, "angle = " + angle + ", origin{w = " + origin.getWidth() + ", h = " + origin.getHeight() + "}");
        return origin;

    }


    /**
     * Returns the view's last action time, or on first use the session start, written back to the
     * view so later captures and photos share a folder time.
     */
    private long getOrCreateStart() {
        long start = ((ScanView) target).getLastActionTime();
        if (start == 0) {
            start = this.getStartTime();
            ((ScanView) target).setLastActionTime(start);
        }

        return start;
    }

    /**
     * Reads the check_document preference, defaulting to true, on every call, so a toggle takes
     * effect on the next frame or capture.
     */
    private boolean isAutoCrop() {
        boolean autoCrop = OcrPreferenceStore.getInstance().getBoolean("check_document", true);


        VTouchLog.logDebug(TAG, "isAutoCrop " + autoCrop);
        return autoCrop;
    }

    /**
     * Exceptions are logged, and converting is always cleared so the next frame is accepted.
     */
    private void runCapture(ByteBlock byteBlock) {
        try {
            byte[] originalPixels = byteBlock.data;

            // onFrame runs here on the background executor thread, not on the caller's thread.
            onFrame(byteBlock, originalPixels);
        } catch (Exception e) {
            VTouchLog.logError(TAG, "runCapture error: " + e);
        } finally {
            converting.set(false);
        }
    }

    /**
     * Starts the gallery recursion at the first selected photo.
     */
    private void dealPhotos(long timestamp) {
        VTouchLog.logDebug(TAG, "runnable: dealPhoto: start");
        processFrom(0, timestamp);
        VTouchLog.logDebug(TAG, "runnable: dealPhoto: end");
    }

    /**
     * Hands view-space corners to the view; in retake mode, corners that pointsChanged accepts
     * mark the retake picture with state 0.
     */
    private void applyPoints(DocumentPoint[] points, boolean autoMatched) {
        ((ScanView) target).onEdgesDetected(points, autoMatched);
        if (this.pointsChanged(points)) {
            if ("type_retake".equals(((ScanView) target).getFromType())) {
                ((ScanView) target).updateRetakePicture(0);
            }
        }
    }

    /**
     * Runs on the ScannerHandler thread for one camera capture: shows a preview, rotates the
     * bitmap for the device angle, matches and clamps corners, crops, fills currentFile, reports
     * thumbnail and corners to the view, and writes the OCR, temp and full images. In retake mode
     * each target file is first renamed to .bak and the backup path registered.
     */
    private void checkPoints(Bitmap bitmap, long time, String fileName, File file) {
        VTouchLog.logDebug(TAG, "runnable: checkPoints: start");
        if (target == null) {
            VTouchLog.logError(TAG, "mRootView is null , return");
            return;
        }
        pendingCount.incrementAndGet();
        // The preview is 75 percent of the portrait screen width; for example a 1080 px wide
        // screen and a 4000 px wide bitmap give 810 / 4000 = 0.2025.
        float scale = ScreenUtils2.getPortraitWidth() * 0.75f
                / bitmap.getWidth();

        previewBitmap = BitmapUtil.transformBitmap(bitmap, scale, -90 * ((ScanView) target).getDisplayOrientation(), false);
        if (target != null) {
            ((ScanView) target).onPreviewBitmap(previewBitmap);
        }
        // Only the current capture is reported, so the list is emptied first.
        CollectionUtils.clearList(scanFiles);


        Point[] basePointList2 = new Point[4];
        currentFile = ScanFile.createEmpty();
        if (time == 0) {
            currentFile.setCreateTime(getOrCreateStart());
        } else {
            currentFile.setCreateTime(time);
        }
        IScanModuleApi scanApi = (IScanModuleApi) ARouter.getInstance().build("/processcore/IScanModuleApi").navigation(context);

        // map the device orientation to a bitmap rotation
        int angle = -90;
        // Device rotation between 45 and 135 keeps -90, between 135 and 225 gives -180, between
        // 225 and 315 gives -270, and anything else gives 0; for example 180 gives -180.
        if (45 >= this.rotation || this.rotation >= 135) {
            if (135 < this.rotation && this.rotation < 225) {
                angle = -180;
            } else if (225 < this.rotation && this.rotation < 315) {
                angle = -270;
            } else {
                angle = 0;
            }
        }

        int displayRotation = target == null ? 0 : ((ScanView) target).getDisplayOrientation();

        Bitmap rotated = BitmapRotator.rotate(angle, bitmap);
        // The live-frame detection is offered as a hint only when auto-crop is on.
        DocPoint[] hintPoints = isAutoCrop() ? detectedPoints : null;
        DocPoint[] detected = scanApi.matchPoints(rotated, hintPoints);
        // Records whether matching found corners before clampPoints replaces a failure with the
        // full-bitmap corners.
        boolean autoMatcher = (detected != null) ? true : false;
        detected = clampPoints(rotated, detected);
        if (displayRotation != 0) {
            // With a rotated display only a -180 bitmap angle keeps a rotation, for example
            // display orientation 1 gives (360 - 90) % 360 = 270; every other case maps with 0.
            angle = angle == -180 ? (360 - displayRotation * 90) % 360 : 0;

        }

        DocPoint[] rotatedPoints = rotatePoints(angle, detected, rotated.getWidth(), rotated.getHeight());
        // mandatory false makes mapPoints return the whole view rectangle when auto-crop is off.
        DocumentPoint[] viewPoints = mapPoints(false, angle, rotated.getWidth(), rotated.getHeight(), rotatedPoints);
        Bitmap cropped = null;
        if (this.isAutoCrop() == true) {
            // A crop is attempted only when corner 2 or 3 has a non-zero y; otherwise cropped is
            // the same object as rotated.
            if (detected[2].getY() != 0.0f || detected[3].getY() != 0.0f) {
                cropped = scanApi.cropDocument(rotated, detected, 0);
            } else {
                cropped = rotated;
            }
        } else {
            cropped = rotated;
            // With auto-crop off the corners are not reported as matched.
            autoMatcher = false;
        }

        String baseOcrDirPath = AppSettings.getInstance().getTempDir(currentFile.getCreateTime());
        FileUtils2.createOrExistsDir(baseOcrDirPath);
        String path_ocr = baseOcrDirPath + fileName;
        currentFile.setTempPath(path_ocr);

        String baseOcrDirJPGPath = AppSettings.getInstance().getOcrDir(currentFile.getCreateTime());
        FileUtils2.createOrExistsDir(baseOcrDirJPGPath);
        String pathJPG = baseOcrDirJPGPath + fileName;
        currentFile.setOcrFilePath(pathJPG);

        // The raw matched corners go into coords, while toPoints gives cropCoords, which are zeros
        // when auto-crop is off.
        for (int i = 0; i < detected.length; i++) {
            int x = (int) detected[i].getX();
            int y = (int) detected[i].getY();
            basePointList2[i] = new Point(x, y);
        }

        Point[] basePoints = this.toPoints(detected);
        if (!TextUtils.isEmpty(((ScanView) target).getFolderId())) {
            currentFile.setParentFileId(((ScanView) target).getFolderId());
        }

        currentFile.setType("hand_write_erase");
        PointList pointList = new PointList();
        PointList basePointList2s = new PointList();
        pointList.setPoints(basePointList2);
        basePointList2s.setPoints(basePoints);
        String points = gson.toJson(pointList);
        String basePointListByInt = gson.toJson(basePointList2s);

        currentFile.setCoords(points);
        currentFile.setCropCoords(basePointListByInt);
        currentFile.setAutoSelected(this.isAutoCrop());

        if (file.getAbsolutePath() != null) {
            currentFile.setMPath(file.getAbsolutePath());
        }
        currentFile.setFileName(fileName);
        scanFiles.add(currentFile);
        VTouchLog.logDebug(TAG, "runnable: checkPoints: middle");

        if (cropped != null) {
            // Scales the thumbnail so its shorter side becomes 64 dp; for example 64 dp at 3 px
            // per dp is 192 px, and a 960 px short side gives 0.2.
            float scalePreview = DensityUtils2.dpToPx(64f) * 1.0f / Math.min(cropped.getHeight(), cropped.getWidth());
            Bitmap previewBitmap2 = BitmapUtil.transformBitmap(cropped, scalePreview, 0, false);
            if (target != null) {
                if (((ScanView) target).isRetakeMode()) {
                    // In retake mode a mutable copy of the full rotated bitmap is kept in the crop
                    // holder.
                    Bitmap copyBmp = rotated.copy(Bitmap.Config.ARGB_8888, true);
                    CropBitmapHolder.instance.saveBitmap(copyBmp);
                }
                ((ScanView) target).hideScanDialog();
                ((ScanView) target).onThumbnailReady(scanFiles, previewBitmap2);
                boolean autoMatched = autoMatcher;
                // The view expects corner updates on the UI thread, so they are posted there with
                // the matched flag captured above.
                ThreadUtils.runOnUiThread(() -> applyPoints(viewPoints, autoMatched));
            }
        }


        VTouchLog.logDebug(TAG, "recoverColor :" + currentFile.getColor());
        // currentFile was just created, so this color code is whatever ScanFile.createEmpty sets.
        if (currentFile.getColor() != 0) {
            Bitmap pathJPGBmp = this.applyRecoverColor(cropped, currentFile.getColor(), scanApi);
            if ("type_retake".equals(((ScanView) target).getFromType())) {
                FileUtils2.renameByPath(pathJPG, fileName + ".bak");
                SavingPath ocrPathSaving = new SavingPath(pathJPG + ".bak", "ocrFilePath",
                        SavingPathVersionManager.getInstance().getVersion());
                ServiceProvider.getSavingPathService().insertSavingPath(ocrPathSaving);
            }
            BitmapUtil.saveBitmap(pathJPGBmp, pathJPG);
            BitmapUtil.recycleBitmap(pathJPGBmp);
        } else {
            if ("type_retake".equals(((ScanView) target).getFromType())) {
                FileUtils2.renameByPath(pathJPG, fileName + ".bak");
                SavingPath ocrPathSaving = new SavingPath(pathJPG + ".bak", "ocrFilePath",
                        SavingPathVersionManager.getInstance().getVersion());
                ServiceProvider.getSavingPathService().insertSavingPath(ocrPathSaving);
            }
            BitmapUtil.saveBitmap(cropped, pathJPG);
        }

        SavingPath ocrPathSaving = new SavingPath(pathJPG, "ocrFilePath", SavingPathVersionManager.getInstance().getVersion());
        ServiceProvider.getSavingPathService().insertSavingPath(ocrPathSaving);
        long saveStart = System.currentTimeMillis();

        VTouchLog.logInfo(TAG, "save bitmap start time :" + saveStart);

        if ("type_retake".equals(((ScanView) target).getFromType())) {
            FileUtils2.renameByPath(path_ocr, fileName + ".bak");
            SavingPath ocrPathSaving2 = new SavingPath(path_ocr + ".bak", "tempPath",
                    SavingPathVersionManager.getInstance().getVersion());
            ServiceProvider.getSavingPathService().insertSavingPath(ocrPathSaving2);
        }
        // The temp file holds the crop without any color filter.
        BitmapUtil.saveBitmap(cropped, path_ocr);
        SavingPath ocrPathSaving2 = new SavingPath(path_ocr, "tempPath", SavingPathVersionManager.getInstance().getVersion());
        ServiceProvider.getSavingPathService().insertSavingPath(ocrPathSaving2);

        if ("type_retake".equals(((ScanView) target).getFromType())) {
            FileUtils2.renameByPath(file.getAbsolutePath(), fileName + ".bak");
            SavingPath backJpgPathSaving = new SavingPath(file.getAbsolutePath() + ".bak",
                    "path", SavingPathVersionManager.getInstance().getVersion());
            ServiceProvider.getSavingPathService().insertSavingPath(backJpgPathSaving);
        }
        // The full rotated image goes to the file built in onImage, after the retake backup of the
        // old one.
        BitmapUtil.saveJpg(rotated, file.getAbsolutePath());
        SavingPath jpgPathSaving = new SavingPath(file.getAbsolutePath(), "path",
                SavingPathVersionManager.getInstance().getVersion());
        ServiceProvider.getSavingPathService().insertSavingPath(jpgPathSaving);

        BitmapUtil.recycleBitmap(rotated);
        BitmapUtil.recycleBitmap(cropped);
        BitmapUtil.recycleBitmap(bitmap);

        long saveEnd = System.currentTimeMillis();
        VTouchLog.logInfo(TAG, "save bitmap start time :" + saveEnd + "===result :" + (saveEnd - saveStart));
        // processing is cleared and the counter decremented only on this normal path; an exception
        // earlier skips both.
        processing = false;
        pendingCount.decrementAndGet();
        VTouchLog.logDebug(TAG, "runnable: checkPoints: end");
    }

    /**
     * Handles one picked photo on the ScannerHandler thread; the view is told the pictures are
     * ready even after a cancel, in which case resultFiles is empty.
     */
    private void runPhoto(Bitmap bitmap, Uri localPath) {
        VTouchLog.logDebug(TAG, "runnable start:");
        resultFiles.clear();
        long start = getOrCreateStart();
        String path = FileUtils.getPathFromUri(context, localPath);
        processPhoto(bitmap, path, start);
        VTouchLog.logDebug(TAG, "runnable middle:");
        ((ScanView) target).dismissProgress();
        processing = false;
        ((ScanView) target).onPicturesReady(resultFiles);
        VTouchLog.logDebug(TAG, "runnable end:");
    }

    /**
     * Fade step: redraws the unchanged current outline at the animated opacity, from 1 down to 0.
     */
    private synchronized void onAnimUpdate(ValueAnimator animation) {
        float alpha = (float) animation.getAnimatedValue();
        drawOutline(currentXs, currentYs, alpha);
    }

    /**
     * Move step: draws the blend between the current and new corners; currentXs and currentYs stay
     * fixed until the animation ends.
     */
    private void onAnimBlend(int[] newXs, int[] newYs, ValueAnimator animation) {
        float t = (float) animation.getAnimatedValue();
        drawOutline(lerpPoints(currentXs, newXs, t),
                lerpPoints(currentYs, newYs, t), 1);
    }

    /**
     * Returns a filtered copy for codes 3 to 7, each calling the matching scan module filter;
     * codes 1, 2 and any other value, or a filter that returns null, give back the input bitmap. A
     * null input returns null.
     */
    private Bitmap applyRecoverColor(Bitmap originBitmap, int code, IScanModuleApi iScanModuleApi) {
        Bitmap ocrPathBmp = null;
        if (originBitmap == null) {
            VTouchLog.logWarning(TAG, "DocumentEditPresenter bitmap is  null !");
            return null;
        }
        switch (code) {
            case 1:
                break;
            case 2:
                break;
            case 3:
                ocrPathBmp = iScanModuleApi.highlightTextBackground(originBitmap);
                break;
            case 4:
                ocrPathBmp = iScanModuleApi.applyGrayFilter(originBitmap);
                break;
            case 5:
                ocrPathBmp = iScanModuleApi.applyBlackWhiteFilter(originBitmap);
                break;
            case 6:
                ocrPathBmp = iScanModuleApi.applyEnhanceFilter(originBitmap);
                break;
            case 7:
                ocrPathBmp = iScanModuleApi.removeShadow(originBitmap);
                break;
        }
        if (ocrPathBmp != null) {
            return ocrPathBmp;
        }
        return originBitmap;
    }

    /**
     * Rotates corner points by a multiple of 90 degrees inside a width by height frame, also
     * shifting their order so the first point follows the rotation. An angle that is a multiple of
     * 360 returns the same array, and angles not listed are returned unchanged.
     */
    private DocPoint[] rotatePoints(int angle, DocPoint[] points, int width, int height) {
        if (points == null) {
            return null;
        }
        int angle360 = angle % 360;
        if (angle360 == 0) {
            return points;
        }
        int length = points.length;
        // Half turn: point i becomes point (i+2) mirrored in both axes; with width 100 and height
        // 200, (10, 20) becomes (90, 180).
        if (angle == -180 || angle == 180) {
            DocPoint[] pointsOut = new DocPoint[length];
            for (int i = 0; i < length; i++) {
                int index = (i + 2) % length;
                pointsOut[i] = new DocPoint(width - points[index].getX(), height - points[index].getY());
            }
            return pointsOut;
        } else if (angle == -90 || angle == 270) {
            DocPoint[] pointsOut = new DocPoint[length];
            for (int i = 0; i < length; i++) {
                int index = (i + length - 1) % length;
                pointsOut[i] = new DocPoint(height - points[index].getY(), points[index].getX());
            }
            return pointsOut;
        } else if (angle == 90 || angle == -270) {
            DocPoint[] pointsOut = new DocPoint[length];
            for (int i = 0; i < length; i++) {
                int index = (i + 1) % length;
                pointsOut[i] = new DocPoint(points[index].getY(), width - points[index].getX());
            }
            return pointsOut;
        } else {
            return points;
        }
    }

    /**
     * Linear blend per coordinate, truncated to int; current 100, new 140 and alpha 0.25 give 110.
     */
    private synchronized int[] lerpPoints(int[] currentPoints, int[] newPoints, float alpha) {
        int[] lerpPoints = new int[currentPoints.length];
        for (int i = 0; i < currentPoints.length; ++i) {
            lerpPoints[i] = (int) (currentPoints[i] + (newPoints[i] - currentPoints[i]) * alpha);
        }
        return lerpPoints;
    }

    /**
     * Maps image coordinates to surface view pixels as for a centered crop fill: the image is
     * scaled to cover the view and the overflow is split evenly on both sides, then every point is
     * clamped into the view. Quarter-turn angles swap width and height first.
     */
    private DocumentPoint[] mapPoints(boolean mandatory, int angle,
                                      int w, int h, DocPoint[] list) {
        int maxW = w;
        int maxH = h;
        if (Math.abs(angle) == 90 || Math.abs(angle) == 270) {
            maxW = h;
            maxH = w;
        }
        // These stay -1 when the view or its surface view is missing.
        int realW = -1;
        int realH = -1;
        if (target != null && ((ScanView) target).getSurfaceView() != null) {
            realW = ((ScanView) target).getSurfaceView().getWidth();
            realH = ((ScanView) target).getSurfaceView().getHeight();
        }
        DocumentPoint[] out = new DocumentPoint[list.length];
        // When mapping is optional and auto-crop is off, the corners are the whole view, clockwise
        // from the top left.
        if (!mandatory && !isAutoCrop()) {
            out[0] = new DocumentPoint(0, 0);
            out[1] = new DocumentPoint(realW, 0);
            out[2] = new DocumentPoint(realW, realH);
            out[3] = new DocumentPoint(0, realH);
            return out;
        }

        float previewRatio = 1.0f * realH / realW;
        float originRatio = 1.0f * maxH / maxW;
        // Example: a 1080 by 1920 view has ratio 1.78 and a 1080 by 2400 image has 2.22, so the
        // width ratio 1.0 is used, needH is 2400 and the offset is 240, moving image y 240 to view
        // y 0.
        if (originRatio > previewRatio) {
            float ratio = 1.0f * realW / maxW;
            float needH = maxH * ratio;
            int offset = (int) ((needH - realH) / 2f);
            for (int i = 0; i < list.length; ++i) {
                out[i] = new DocumentPoint(
                        (int) (list[i].getX() * ratio),
                        (int) (list[i].getY() * ratio) - offset);
            }
        } else {
            // The image is relatively wider here, so it is scaled to the view height and the
            // horizontal overflow is split; a 2400 by 1080 image in a 1080 by 1920 view has ratio
            // 1.78 and offset (4266 - 1080) / 2 = 1593.
            float ratio = 1.0f * realH / maxH;
            float needW = maxW * ratio;
            int offset = (int) ((needW - realW) / 2f);
            for (int i = 0; i < list.length; ++i) {
                out[i] = new DocumentPoint(
                        (int) (list[i].getX() * ratio) - offset,
                        (int) (list[i].getY() * ratio));

            }
        }

        // recheck
        for (DocumentPoint point : out) {
            if (point.getX() < 0) {
                point.setX(0);
            } else if (point.getX() > realW) {
                point.setX(realW);
            }
            if (point.getY() < 0) {
                point.setY(0);
            } else if (point.getY() > realH) {
                point.setY(realH);
            }
        }
        return out;
    }


    /**
     * Keeps corners inside the bitmap: a missing detection becomes the four bitmap corners
     * clockwise from the top left, and given points are clamped to 0..width and 0..height in
     * place, mutating the caller's array. Null points and a null bitmap give null.
     */
    private static DocPoint[] clampPoints(Bitmap bitmap, DocPoint[] points) {
        if (points == null) {
            if (bitmap == null) {
                VTouchLog.logError(TAG, "bitmap is null");
                return null;
            } else {
                points = new DocPoint[4];
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                points[0] = new DocPoint(0, 0);
                points[1] = new DocPoint(width, 0);
                points[2] = new DocPoint(width, height);
                points[3] = new DocPoint(0, height);
                return points;
            }
        } else {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            for (DocPoint point : points) {
                if (point.getX() < 0) {
                    point.setX(0);
                }

                if (point.getY() < 0) {
                    point.setY(0);
                }

                if (point.getX() > width) {
                    point.setX(width);
                }

                if (point.getY() > height) {
                    point.setY(height);
                }
            }

        }
        return points;
    }

    /**
     * Copies only when both arrays have the same length; otherwise the target keeps its old
     * values.
     */
    private synchronized void copyArray(int[] target, int[] source) {
        if (target.length != source.length) {
            return;
        }
        System.arraycopy(source, 0, target, 0, source.length);
    }

    /**
     * Returns null when the API, bitmap or points are missing or the bitmap is recycled; the
     * result is a new crop or the input bitmap itself.
     */
    private Bitmap cropBitmap(IScanModuleApi scanApi, Bitmap bitmap, DocPoint[] array) {
        if (scanApi == null) {
            return null;
        }
        if (bitmap == null) {
            return null;
        }
        if (bitmap.isRecycled()) {
            return null;
        }
        if (array == null) {
            return null;

        }

        Bitmap result = null;
        // Corners 2 and 3 both at y 0 mean no usable quadrilateral, so no crop is made.
        if (this.isAutoCrop() == true && ((array[2].getY() != 0.0f || (array[3].getY() != 0.0f)))) {
            result = scanApi.cropDocument(bitmap, array, 0);
        } else {
            result = bitmap;
        }
        return result;
    }

    /**
     * Converts the image on the calling thread, so the Image is read before this returns, then
     * queues the heavy work on the ScannerHandler thread.
     */
    private void scheduleCheck(long time, File file, String fileName,
                               Image image, int angle, boolean isMove) {
        Bitmap processed = imageToBitmap(image, angle, isMove);

        // The runnable is kept so onDestroy can remove it if it is still queued.
        pendingTask = () -> checkPoints(processed, time, fileName, file);

        ScannerHandler.getHandler().post(pendingTask);
    }

    /**
     * Processes the selected photos one per call by recursing on the next index, so the call depth
     * grows with the number of photos. A null list or the cancel flag stops everything, and an
     * image that fails to decode is reported with a toast and skipped.
     */
    private void processFrom(int processedCount, long timestamp) {
        ArrayList paths = photoPaths;
        if (paths == null || cancelled) {
            processing = false;
            resultFiles.clear();
            ((ScanView) target).dismissProgress();
            return;
        }

        // Reached only when the last photo failed to decode: with three photos, index 2 failing
        // calls processFrom(3), which lands here and delivers the results.
        if (processedCount == paths.size() && target != null) {
            ((ScanView) target).dismissProgress();
            processing = false;
            ((ScanView) target).onPicturesReady(resultFiles);
            return;
        }

        if (target != null) {
            ((ScanView) target).updateLoading(processedCount, paths.size());
        }

        Uri uri = (Uri) paths.get(processedCount);
        String path = FileUtils.getPathFromUri(context, uri);

        Bitmap bitmap = BitmapUtil.decodeBitmapLimited(path);

        if (bitmap == null) {
            ToastUtils.showToast(context.getString(R.string.this_pic_is_not_exist));
            processFrom(processedCount + 1, timestamp);
            return;
        }

        processPhoto(bitmap, path, timestamp);

        // Normal completion after the last photo: with three photos this fires after index 2,
        // marks the loading as 3 of 3 and delivers the results.
        if (photoPaths != null && processedCount == paths.size() - 1 && target != null) {
            ((ScanView) target).updateLoading(paths.size(), paths.size());
            ((ScanView) target).dismissProgress();
            processing = false;
            ((ScanView) target).onPicturesReady(resultFiles);
            return;
        }

        processFrom(processedCount + 1, timestamp);
    }


    /**
     * Marks work as running, clears any earlier cancel, shows loading for one picture and
     * processes it on the ScannerHandler thread.
     */
    public void onPhotoPicked(Bitmap bitmap, Uri result) {
        this.processing = true;
        setCancelled(false);
        if (this.target != null) {
            ((ScanView) this.target).showLoading(1);
        }

        ScannerHandler.getHandler().post(() -> runPhoto(bitmap, result));
    }

    public int getMaxCount() {
        return maxPhotos;
    }

    /**
     * Builds the destination file from the folder time and naming rules, records the capture state
     * for the rotation choice in checkPoints and queues the capture.
     */
    public void onImage(Image image, long timestamp, ArrayList resultPaints, boolean isMove) {
        String dirPath = getDirPath(timestamp);
        FileUtils2.createOrExistsDir(dirPath);
        String name = newFileName(resultPaints);
        File file = new File(dirPath, name);

        rotation = ((ScanView) target).getCaptureState();

        // The same capture state is also the angle handed to the region manager when building the
        // bitmap.
        scheduleCheck(timestamp, file, name, image, ((ScanView) target).getCaptureState(), isMove);
    }

    public void setProcessing(boolean processing) {
        this.processing = processing;
    }

    /**
     * Hiding also wipes the surface at once; onFrame stops queuing corner updates while hidden.
     */
    public void setCanvasHidden(boolean hidden) {
        canvasHidden = hidden;
        if (hidden) {
            clearCanvas();
        }
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    /**
     * Stops queued corner updates and the pending capture task, releases camera use counted in
     * cameraRefCount, and empties shared lists. Nulling photoPaths makes an ongoing processFrom
     * abort on its next step.
     */
    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (pendingTask != null) {
            VTouchLog.logDebug(TAG, "ScannerThread removeCallbacks: start");
            ScannerHandler.getHandler().removeCallbacks(pendingTask);
            VTouchLog.logDebug(TAG, "ScannerThread removeCallbacks: end");
        }
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
            if (--cameraRefCount == 0) {
                VTouchLog.logDebug(TAG, "CameraX shutdown");
                cameraProvider.shutdown();
            }
            cameraProvider = null;
        }
        if (imageAnalysis != null) {
            imageAnalysis.clearAnalyzer();
            imageAnalysis = null;
        }
        if (scanFiles != null) {
            scanFiles.clear();
        }
        if (resultFiles != null) {
            resultFiles.clear();
        }
        if (photoPaths != null) {
            photoPaths = null;
        }
    }

    /**
     * Adds the change in scale factor to the zoom level and clamps it to 0..1; a factor of 1.2
     * adds 0.2, a factor of 0.9 subtracts 0.1.
     */
    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float scale = detector.getScaleFactor();
        if (scale > 1.0f) {
            // zoom in
            zoomLevel += (scale - 1);
        } else {
            // zoom out
            zoomLevel -= (1 - scale);
        }
        zoomLevel = zoomLevel < 0 ? 0 : zoomLevel;
        zoomLevel = zoomLevel > 1 ? 1 : zoomLevel;
        return true;
    }

    /**
     * Returning true lets the detector keep sending onScale events for this gesture.
     */
    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    /**
     * Reports whether the corners are real: false for null, for any point with negative x and y
     * exactly 0, and for a set equal point by point to EmptyPoints.EMPTY; true otherwise.
     */
    public boolean pointsChanged(DocumentPoint[] points) {
        if (points == null) {
            return false;
        } else {
            Point[] converted = new Point[points.length];
            int i = 0;
            while (true) {
                if (i >= points.length) {
                    break;
                } else if (points[i].getX() < 0 && points[i].getY() == 0) {
                    return false;
                } else {
                    converted[i] = new Point((int) points[i].getX(), (int) points[i].getY());
                    ++i;
                }
            }

            if (Arrays.equals(EmptyPoints.EMPTY, converted)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Admits a frame only when none is being analyzed, returning false to drop it; runCapture
     * clears the gate in its finally block.
     */
    public boolean startCapture(ByteBlock byteBlock) {
        if (converting.get()) return false;
        converting.set(true);
        ExecutorHelper.instance.executeBackground((Runnable) () -> runCapture(byteBlock));
        return true;
    }

    /**
     * Empties both file lists, tells the view the count is now zero and clears the session start
     * so the next capture gets a new folder time.
     */
    public void reset() {
        if (scanFiles != null && resultFiles != null && target != null) {
            scanFiles.clear();
            resultFiles.clear();

            ((ScanView) target).onPictureCountChanged(scanFiles.size());
        }
        startTime = 0;
    }

    /**
     * Wipes the overlay surface; a missing view, holder or canvas does nothing and errors are only
     * logged.
     */
    public void clearCanvas() {
        if (target == null) {
            return;
        }

        if (((ScanView) target).getSurfaceHolder() == null) {
            return;
        }
        try {
            Canvas surfaceCanvas = ((ScanView) target).getSurfaceHolder().lockCanvas();
            if (surfaceCanvas == null) {
                return;
            }
            surfaceCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            ((ScanView) target).getSurfaceHolder().unlockCanvasAndPost(surfaceCanvas);
        } catch (Exception e) {
            VTouchLog.logError(TAG, "clearCanvas error: " + e);
        }

    }

    /**
     * Frees the preview bitmap handed to the view and drops the reference.
     */
    public void releasePreview() {
        BitmapUtil.recycleBitmap(previewBitmap);
        previewBitmap = null;
    }

    /**
     * Routes live corner detections from onFrame to the draw executor, holding the presenter
     * weakly so a queued message does not keep it alive.
     */
    private static final class ScanHandler2 extends Handler {
        private WeakReference presenterRef;

        private ScanHandler2(ValvoNoPresenter presenter) {
            presenterRef = new WeakReference(presenter);
        }

        private static void updateFromHandler(ValvoNoPresenter presenter, DocPoint[] points) {
            presenter.updateCorners(points);
        }

        @Override
        public void handleMessage(Message message) {
            ValvoNoPresenter presenter = (ValvoNoPresenter) presenterRef.get();
            if (presenter == null) {
                return;
            }
            // Only message code 0 carries corner points; other codes are ignored.
            if (message.what != 0) {
                return;
            }

            // A missing or shut down pool means drawing has stopped, so the detection is dropped.
            if (presenter.executor == null) {
                return;
            }

            if (presenter.executor.isShutdown()) {
                return;
            }

            DocPoint[] points = (DocPoint[]) message.obj;
            Runnable r = () -> updateFromHandler(presenter, points);

            presenter.executor.execute(r);
        }
    }

    /**
     * Starts gallery processing for the chosen Uris on the ScannerHandler thread, showing loading
     * for their count and using the session start as the folder time for every photo.
     */
    public void onPhotosSelected(ArrayList photoPaths) {
        processing = true;
        setCancelled(false);

        if (target != null) {
            ((ScanView) target).showLoading(photoPaths.size());
        }

        resultFiles.clear();
        // Stored before posting so processFrom can read it, and so onDestroy can stop the run by
        // nulling it.
        this.photoPaths = photoPaths;
        VTouchLog.logDebug(TAG, "resultPhotos size = " + photoPaths.size());

        long start = getOrCreateStart();

        ScannerHandler.getHandler().post(() -> dealPhotos(start));
    }
}
