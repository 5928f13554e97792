/*
 * Runs a document-scanning page: it finds a document's four corners in live camera frames and
 * animates an outline of them on the page's surface, and it turns a captured image or a list of
 * picked photos into ScanFile records with images saved on disk. Preview frames enter through
 * submitFrame, which lets one frame at a time run in the background. Their corners pass through
 * ScanHandler2 to the crop-rect pool, where updateDetectedPoints smooths, maps and draws them. A
 * capture goes captureImage, then scheduleCheck, then checkPoints on the ScannerHandler thread,
 * while picked photos go setPhotos, then dealPhoto, then processPhotoFrom, which walks the list
 * one photo per call. These paths share the drawn outline in pointsX/pointsY (guarded by the lock
 * on this), lastPoints (the latest preview detection, reused as a hint at capture) and the
 * processing and cancelled flags.
 */
package belleto;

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

import app.thread.DrawCropRectThreadPool;
import app.thread.ScannerHandler;

import app.image.BitmapUtil;

import app.scan.ServiceProvider;
import app.scan.SavingPathVersionManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.vivo.camerascan.R;
import com.vivo.vtouch.common.database.entity.SavingPath;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.model.DocumentPoint;
import com.vivo.vtouch.common.model.PointList;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.dorrador.doc.jni.DocPoint;

import common.utils.NetworkUtils;
import common.utils.ScreenUtils2;
import common.utils.DensityUtils2;
import common.utils.FileUtils2;
import common.utils.BitmapRotator;
import common.utils.CollectionUtils;

import device2.CropBitmapHolder;
import device2.ProductRegion;
import com.vivo.aisdk.support.FileUtils;

import points.EmptyPoints;

import imagebuffer.ByteBlock;

import settings.AppSettings;

import document.ai.AIManager;

import storage.OcrPreferenceStore;

import thread.ExecutorHelper;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class ValvoNoPresenter extends BaseComponent implements ScaleGestureDetector.OnScaleGestureListener {
    private static final String TAG = "ValvoNoPresenter";

    /**
     * Message code that carries a preview frame's corners from the frame worker to ScanHandler2.
     */
    private static final int MSG_DOC_SCAN = 0;
    /**
     * Static, so every instance shares one value; each constructor sets it back to 5 and
     * getMaxCount returns it.
     */
    private static int maxCount = 5;
    /**
     * Static count shared by all instances; onDestroy decrements it and shuts the camera provider
     * down only when it reaches zero.
     */
    private static int cameraRefCount = 0;

    private Context context;
    /**
     * Holds only the ScanFile of the latest capture: checkPoints clears it, adds one entry and
     * passes the list to the page with setResult.
     */
    private List<ScanFile> scanResults = new ArrayList<>();
    /**
     * Collects one ScanFile per picked photo and is handed to the page when the walk ends; every
     * cancel path clears it.
     */
    private ArrayList<ScanFile> savedFiles = new ArrayList<>();
    private List<Uri> photoList;
    /**
     * Last capture job posted to ScannerHandler, kept so onDestroy can remove it if it has not
     * started yet.
     */
    private Runnable pendingTask;
    /**
     * Set by setPhotos and cleared when the photo walk ends or is cancelled, or at the end of
     * checkPoints.
     */
    private boolean processing;
    /**
     * Cached copy of the "check_document" preference; it gates outline drawing and whether
     * lastPoints is passed as a hint when a shot is detected.
     */
    private boolean checkDocument;
    private boolean canvasPaused;
    private Gson gson = new Gson();
    private ExecutorService executor;
    /**
     * Corners found in the most recent preview frame; written by the frame worker and read by
     * checkPoints.
     */
    private DocPoint[] lastPoints;
    /**
     * An x or y array equal to this is treated as a frame with no document, which starts the
     * fade-out count.
     */
    private final int[] zeroPoints = {0, 0, 0, 0};
    private final int[] invalidPoints = {-98, -98, -98, -98};
    /**
     * Raised at the start of checkPoints and lowered at its end, so it counts captures still being
     * processed.
     */
    private AtomicInteger pendingCount = new AtomicInteger(0);
    private ScanFile scanFile;
    /**
     * Outline currently on screen, in view pixels. It is created as zeros on the first detection,
     * sized to that detection's length, and read or replaced under the lock on this.
     */
    private int[] pointsX;
    private int[] pointsY;
    private int orientation;
    private Paint paint;
    /**
     * Counts consecutive empty detections, so the outline is cleared only on every third one and
     * not on a single missed frame.
     */
    private int stableFrames = 0;
    /**
     * Created with the no-argument Handler constructor, so it runs on the looper of the thread
     * that builds the presenter; animators are started through it.
     */
    private ScanHandler2 handler;
    private Canvas canvas;
    private ValueAnimator animator;

    private ProcessCameraProvider cameraProvider;
    private ImageAnalysis imageAnalysis;
    private boolean cancelled;
    private float zoomLevel;
    /**
     * Scaled and rotated preview of the last capture; releaseBitmap drops the reference.
     */
    private Bitmap cachedBitmap;
    /**
     * True while a preview frame is being processed; submitFrame drops frames while it is set and
     * processFrame clears it in finally.
     */
    private final AtomicBoolean busy = new AtomicBoolean(false);
    private final int targetSize;

    /**
     * Size of the latest preview frame, taken from the ByteBlock's offset and length in
     * processPreviewFrame.
     */
    private int imageWidth = 0;
    private int imageHeight = 0;
    /**
     * Frame rotation in degrees; processPreviewFrame sets it to 90 before any points reach
     * updateDetectedPoints.
     */
    private int rotation = 0;
    /**
     * Timestamp shared by a batch of captures; 0 means not yet chosen, and reset sets it back to
     * 0.
     */
    private long batchTime = 0;

    public ValvoNoPresenter(Context context, ScanListener function, ScanPageView target) {
        super(function, target);
        this.target = target;
        this.executor = DrawCropRectThreadPool.Companion.getInstance();
        // Reads the preference before any frame arrives, so isCheckDocument is valid from the
        // start.
        loadCheckDocumentSetting();
        this.context = context;
        // The handler holds only a weak reference, so queued messages do not keep the presenter
        // reachable after the page goes away.
        handler = new ScanHandler2(new WeakReference<>(this));
        targetSize = AIManager.getRegionManager().getVersion();
        ValvoNoPresenter.maxCount = 5;
    }

    /**
     * Draws a closed polygon through the given view coordinates on the page's surface, with alpha
     * from 0 to 1 scaled to 0 to 255 (0.5 gives 127). When detection is turned off it clears the
     * surface instead.
     */
    private void drawPolygon(int[] pointsX, int[] pointsY, float alpha) {
        if (!isCheckDocument()) {
            clearCanvas();
            return;
        }
        // lockCanvas returns null while the surface is not ready, and then the frame is skipped.
        canvas = ((ScanPageView) target).getSurfaceHolder().lockCanvas();
        if (canvas == null) {
            return;
        }
        // The paint is built once and reused; only its alpha changes per call.
        if (paint == null) {
            paint = new Paint();
            paint.setColor(ResourceUtils2.getColor(R.color.Brand_function));
            paint.setStrokeWidth(DensityUtils2.dpToPx(1.5f));
            paint.setAntiAlias(true);
        }
        paint.setAlpha((int) (255 * alpha));
        // Wipes the previous outline so that only the new shape remains.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        for (int i = 0; i < pointsX.length; i++) {
            int startX = pointsX[i];
            int startY = pointsY[i];
            // The last vertex joins back to the first, so four points give the edges 0-1, 1-2, 2-3
            // and 3-0.
            int endX = i == pointsX.length - 1 ? pointsX[0] : pointsX[i + 1];
            int endY = i == pointsX.length - 1 ? pointsY[0] : pointsY[i + 1];
            canvas.drawLine(startX, startY, endX, endY, paint);
        }
        // Any exception from posting the canvas is caught and ignored.
        try {
            ((ScanPageView) target).getSurfaceHolder().unlockCanvasAndPost(canvas);
        } catch (Exception e) {
        }
    }

    /**
     * Runs on the crop-rect pool for each preview detection. It maps frame corners to view pixels,
     * holds back small moves, and then either draws at once, fades the outline out, or glides it
     * to the new corners.
     */
    private void updateDetectedPoints(DocPoint[] points) {
        if (target == null) {
            return;
        }
        if (((ScanPageView) target).getSurfaceHolder() == null) {
            return;
        }
        if (points == null) {
            return;
        }
        int[] pointsX = new int[points.length];
        int[] pointsY = new int[points.length];
        if (this.pointsX == null) {
            this.pointsX = new int[points.length];
        }
        if (this.pointsY == null) {
            this.pointsY = new int[points.length];
        }
        // Display rotation in quarter turns times 90, so display rotation 1 gives 90.
        int angle = (target == null ? 0 : ((ScanPageView) target).getDisplayRotation()) * 90;
        // The height and width arguments are passed swapped here, in that order, to rotatePoints.
        points = rotatePoints(angle, points, imageHeight, imageWidth);
        // Only for a 90 or 270 frame rotation are the mapped points written; with any other
        // rotation the new arrays stay zero and read as an empty detection.
        if (rotation == 90 || rotation == 270) {
            angle += rotation;
            // For example, display rotation 1 (90) plus frame rotation 90 gives 180, and 270 plus
            // 90 wraps to 0.
            angle %= 360;
            DocumentPoint[] mappedPoints = mapToPreview(true, angle, imageWidth, imageHeight, points);
            for (int i = 0; i < mappedPoints.length; i++) {
                pointsX[i] = (int) mappedPoints[i].getX();
                pointsY[i] = (int) mappedPoints[i].getY();
            }
        }
        boolean shouldAnimate = false;
        // Empty detections are counted: the first and second return at once, and the third goes on
        // with shouldAnimate set and the count reset, giving one fade per three empty frames.
        if (Arrays.equals(pointsX, zeroPoints) || Arrays.equals(pointsY, zeroPoints)) {
            if (++stableFrames <= 0 || stableFrames % 3 != 0) {
                return;
            }
            shouldAnimate = true;
            stableFrames = 0;
        } else {
            // Any real detection restarts the empty-frame count.
            stableFrames = 0;
        }
        // Reads the stored outline under the same lock that copyPoints and interpolate take, so it
        // is never seen half copied.
        synchronized (this) {
            for (int i2 = 0; i2 < pointsX.length; i2++) {
                // Jitter filter: a coordinate that moved less than 10 px keeps its old value, so
                // an old 300 and a new 306 stay 300, while a new 312 is kept.
                if (Math.abs(pointsX[i2] - this.pointsX[i2]) < 10) {
                    pointsX[i2] = this.pointsX[i2];
                }
                if (Math.abs(pointsY[i2] - this.pointsY[i2]) < 10) {
                    pointsY[i2] = this.pointsY[i2];
                }
            }
            // When nothing is shown yet (the stored arrays start as zeros), there is no animation:
            // the new outline is drawn or the surface cleared, and the points are stored at once.
            if (Arrays.equals(this.pointsX, zeroPoints) || Arrays.equals(this.pointsY, zeroPoints)) {
                if (shouldAnimate) {
                    clearCanvas();
                } else {
                    drawPolygon(pointsX, pointsY, 1.0F);
                }
                copyPoints(this.pointsX, pointsX);
                copyPoints(this.pointsY, pointsY);
                return;
            }
        }
        // A new animation starts only when none is running; a detection that arrives during one is
        // dropped and the stored outline is left unchanged.
        if (animator == null || !animator.isRunning()) {
            if (shouldAnimate) {
                // Fade-out: alpha goes from 1 to 0 over 100 ms while the stored outline is
                // redrawn, and then the empty points are stored and the surface is cleared.
                animator = ValueAnimator.ofFloat(1.0f, 0.0f);
                animator.addUpdateListener(this::onPointsAnimated);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        copyPoints(ValvoNoPresenter.this.pointsX, pointsX);
                        copyPoints(ValvoNoPresenter.this.pointsY, pointsY);
                        clearCanvas();
                    }
                });
                animator.setDuration(100L);
                // Posted to the handler because ValueAnimator must be started on a Looper thread,
                // and the pool thread may not have one.
                handler.post(animator::start);
                return;
            }
            // Glide: over 150 ms each vertex moves from the stored position to the new one, and at
            // the end the new points become the stored outline.
            animator = ValueAnimator.ofFloat(0.0f, 1.0f);
            animator.addUpdateListener(animation -> onPointsInterpolated(pointsX, pointsY, animation));
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    copyPoints(ValvoNoPresenter.this.pointsX, pointsX);
                    copyPoints(ValvoNoPresenter.this.pointsY, pointsY);
                }
            });
            animator.setDuration(150L);
            handler.post(animator::start);
        }
    }

    /**
     * Turns detector corners into four Points, or into four (0, 0) points when the
     * "check_document" preference is off; the result becomes the crop coordinates saved with a
     * file.
     */
    private Point[] toPoints(DocPoint[] docPoints) {
        boolean isCheckDocument = OcrPreferenceStore.getInstance().getBoolean("check_document", true);
        Point[] result = new Point[4];
        if (docPoints == null) {
            for (int i = 0; i < 4; i++) {
                result[i] = new Point(0, 0);
            }
        }
        if (!isCheckDocument) {
            for (int i = 0; i < 4; i++) {
                result[i] = new Point(0, 0);
            }
        } else {
            for (int i = 0; i < docPoints.length; i++) {
                result[i] = new Point((int) docPoints[i].getX(), (int) docPoints[i].getY());
            }
        }
        return result;
    }

    /**
     * Fixed on the first call and reused until reset sets it to 0, so every capture in one batch
     * shares a single timestamp.
     */
    private long getBatchTime() {
        if (batchTime == 0) {
            batchTime = System.currentTimeMillis();
        }
        return batchTime;
    }

    /**
     * Gives 1 when the network is connected and the region is not overseas Russia, otherwise 3;
     * callers store it as the color of doc_scan files.
     */
    private int getScanMode() {
        int scanMode = 3;
        if (NetworkUtils.isConnected() && !ProductRegion.isOverseasRussia()) {
            scanMode = 1;
        }
        return scanMode;
    }

    /**
     * Picks the file name by the page's from-type. "type_add" gives "<millis>.vsc" when photos is
     * non-null and "0.vsc" otherwise, "type_retake" reuses the retaken file's name so the new
     * image takes its place, and any other type gives "<millis>.vsc".
     */
    private String buildFileName(ArrayList<Uri> photos) {
        String fileName = "";
        if (target != null && "type_add".equals(((ScanPageView) target).getFromType())) {
            if (photos != null) {
                fileName = System.currentTimeMillis() + ".vsc";
            } else {
                fileName = "0.vsc";
            }
        } else if (target != null && "type_retake".equals(((ScanPageView) target).getFromType())) {
            if (target != null) {
                fileName = ((ScanPageView) target).getRetakePicture().getFileName();
            } else {
                fileName = "0.vsc";
            }
        } else {
            fileName = System.currentTimeMillis() + ".vsc";
        }

        return fileName;
    }

    /**
     * A batchId of 0 means none was given, so the page's shot timestamp or the batch time is used
     * to pick the scan directory.
     */
    private String getSavePath(long batchId) {
        String savePath;
        if (batchId == 0) {
            batchId = getBatchId();
            savePath = AppSettings.getInstance().getScanDir(batchId);
        } else {
            savePath = AppSettings.getInstance().getScanDir(batchId);
        }
        return savePath;
    }

    /**
     * Copies the whole first plane, lets the region manager build a bitmap scaled to the preview
     * size and turned by angle, and mirrors it for the front camera.
     */
    private Bitmap imageToBitmap(Image image, int angle, boolean isFront) {
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        // Rewinds the buffer, so the full capacity is copied even if an earlier read moved its
        // position.
        buffer.position(0);
        int size = buffer.capacity();
        byte[] originData = new byte[size];
        buffer.get(originData);
        int preWidth = imageWidth;
        int preHeight = imageHeight;
        VTouchLog.warn(TAG, "imageProxyToBitmap width = " + image.getWidth() + ", height = " + image.getHeight());
        //转成Bitmap
        long startTime = System.currentTimeMillis();
        VTouchLog.info(TAG, "start time :" + startTime);
        Bitmap bitmap = AIManager.getRegionManager()
                .makeBitmap(originData, size, image.getWidth(), image.getHeight(),
                        preWidth, preHeight, angle);
        if (isFront) {
            Matrix martix = new Matrix();
            // A scale of (-1, 1) flips the image left to right; the unmirrored bitmap is recycled
            // right after the copy is made.
            martix.setScale(-1, 1);
            Bitmap mirrorBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                    martix, true);
            bitmap.recycle();
            bitmap = mirrorBitmap;
        }
        long endTime = System.currentTimeMillis();
        VTouchLog.debug(TAG, "endTime time :" + endTime + "===result :" + (endTime - startTime));
        VTouchLog.debug(TAG, "angle = " + angle + ", origin{w = " + bitmap.getWidth() + ", h = " + bitmap.getHeight() + "}");
        return bitmap;
    }

    /**
     * Prefers the page's shot timestamp; when it is 0 the batch time is used and written back, so
     * later calls in the batch agree.
     */
    private long getBatchId() {
        long batchId = ((ScanPageView) target).getShotTimestamp();
        if (batchId == 0) {
            batchId = getBatchTime();
            ((ScanPageView) target).setShotTimestamp(batchId);
        }
        return batchId;
    }

    /**
     * The finally block clears busy even when processing throws, so submitFrame accepts the next
     * frame.
     */
    private void processFrame(ByteBlock imageProxy) {
        try {
            byte[] src = imageProxy.data;
            processPreviewFrame(imageProxy, src);
        } catch (Exception e) {
            VTouchLog.warn(TAG, "processFrame error: " + e);
        } finally {
            busy.set(false);
        }
    }

    private void dealPhoto(long createdTimeStamp) {
        VTouchLog.debug(TAG, "runnable: dealPhoto: start");
        processPhotoFrom(0, createdTimeStamp);
        VTouchLog.debug(TAG, "runnable: dealPhoto: end");
    }

    /**
     * Runs on the surface view's thread after a capture. In a retake, corners that are not the
     * empty set put the page back to status 0.
     */
    private void onCheckedPoints(DocumentPoint[] points, boolean detected) {
        ((ScanPageView) target).setDocumentPoints(points, detected);
        if (isPointsChanged(points) && "type_retake".equals(((ScanPageView) target).getFromType())) {
            ((ScanPageView) target).setStatus(0);
        }
    }

    /**
     * Runs on the ScannerHandler thread for one captured bitmap. It sets a preview, detects
     * corners, maps them for display, crops, fills one ScanFile, writes the OCR, temp and full
     * images, registers each path and recycles the bitmaps.
     */
    private void checkPoints(Bitmap source, long createdTimeStamp, String fileName, File file) {
        VTouchLog.debug(TAG, "runnable: checkPoints: start");
        if (target == null) {
            VTouchLog.warn(TAG, "mRootView is null , return");
            return;
        }
        pendingCount.incrementAndGet();
        int preWidth = source.getWidth();
        // Scales the preview so its width is three quarters of the screen; a 1080 px screen and a
        // 3000 px bitmap give 810 / 3000 = 0.27.
        float scaleFactor = ScreenUtils2.getScreenWidth() * 0.75F / preWidth;
        VTouchLog.info(TAG, "dealBitmapByC: orientation" + ((ScanPageView) target).getSensorOrientation());
        int rotateAngle = ((ScanPageView) target).getDisplayRotation() * -90;
        cachedBitmap = BitmapUtil.transformBitmap(source, scaleFactor, rotateAngle, false);
        if (target != null) {
            ((ScanPageView) target).setPreviewBitmap(cachedBitmap);
        }
        //清空
        CollectionUtils.clearList(scanResults);

        Point[] points = new Point[4];
        scanFile = ScanFile.createEmpty();
        // A timestamp of 0 means none was passed, so the shared batch time is used.
        if (createdTimeStamp == 0) {
            scanFile.setCreateTime(getBatchTime());
        } else {
            scanFile.setCreateTime(createdTimeStamp);
        }

        IScanModuleApi service = (IScanModuleApi) ARouter.getInstance()
                .build("/processcore/IScanModuleApi")
                .navigation(context);
        // Buckets the sensor orientation into quarter turns: 46 to 134 gives -90, 136 to 224 gives
        // -180, 226 to 314 gives -270, and the rest, including exactly 45, 135, 225 and 315, gives
        // 0. For example 100 gives -90.
        int regionAngle = 0;
        if (45 < orientation && orientation < 135) {
            regionAngle = -90;
        } else if (135 < orientation && orientation < 225) {
            regionAngle = -180;
        } else if (225 < orientation && orientation < 315) {
            regionAngle = -270;
        }
        VTouchLog.debug(TAG, "angle = " + regionAngle + "; orientation =  " + orientation);

        int captureCount = target == null ? 0 : ((ScanPageView) target).getDisplayRotation();

        Bitmap rotatedBitmap = BitmapRotator.rotate(regionAngle, source);
        // The last preview corners are passed as a hint only while live detection is on.
        DocPoint[] docPoints = service.detectPoints(rotatedBitmap, checkDocument ? lastPoints : null);
        // Records whether the detector found corners itself, before normalizePoints fills in a
        // full-image rectangle.
        boolean isAutoResult = docPoints == null ? false : true;
        DocPoint[] rotate = normalizePoints(rotatedBitmap, docPoints);
        int finalAngle = regionAngle;
        // When the display is rotated, a -180 bucket becomes (360 - 90 * count) % 360, so one
        // quarter turn gives 270; any other bucket uses 0. With no display rotation the bucket
        // angle is kept.
        if (captureCount != 0) {
            if (regionAngle == -180) {
                finalAngle = (360 - 90 * captureCount) % 360;
            } else {
                finalAngle = 0;
            }
        }
        DocPoint[] rotatedPoints = rotatePoints(finalAngle, rotate, rotatedBitmap.getWidth(), rotatedBitmap.getHeight());
        DocumentPoint[] points1 = mapToPreview(false, finalAngle, rotatedBitmap.getWidth(), rotatedBitmap.getHeight(), rotatedPoints);
        Bitmap finalBitmap = rotatedBitmap;
        boolean isUpdateSourceCorp = OcrPreferenceStore.getInstance().getBoolean("check_document", true);
        if (isUpdateSourceCorp) {
            // Crops only when the third and fourth corners are not both at y = 0; otherwise the
            // whole rotated image is kept.
            if (!(rotate[2].getY() == 0 && rotate[3].getY() == 0)) {
                finalBitmap = service.cropBitmap(rotatedBitmap, rotate, 0);
            }
        } else {
            // With the preference off the result is reported as not automatic, even if the
            // detector found corners.
            isAutoResult = false;
        }

        // The temp and OCR paths both use the capture's create-time directory plus the same file
        // name.
        String saveDir = AppSettings.getInstance().getTempDir(scanFile.getCreateTime());
        FileUtils2.createOrExistsDir(saveDir);
        String tempFilePath = saveDir + fileName;
        scanFile.setTempPath(tempFilePath);

        String addClean = AppSettings.getInstance().getOcrDir(scanFile.getCreateTime());
        FileUtils2.createOrExistsDir(addClean);
        addClean = addClean + fileName;
        scanFile.setOcrFilePath(addClean);

        for (int i = 0; i < rotate.length; i++) {
            points[i] = new Point((int) (rotate[i].getX()), (int) (rotate[i].getY()));
        }

        Point[] points2 = toPoints(rotate);
        if (!TextUtils.isEmpty(((ScanPageView) target).getFolderId())) {
            scanFile.setParentFileId(((ScanPageView) target).getFolderId());
        }
        scanFile.setType(((ScanPageView) target).getDocumentType());

        PointList coords = new PointList();
        PointList cropCoords = new PointList();

        coords.setPoints(points);
        cropCoords.setPoints(points2);

        String coordsJson = gson.toJson(coords);
        String cropCoordsJson = gson.toJson(cropCoords);

        scanFile.setCoords(coordsJson);
        scanFile.setCropCoords(cropCoordsJson);
        scanFile.setAutoSelected(isUpdateSourceCorp);
        if (file.getAbsolutePath() != null) {
            scanFile.setMPath(file.getAbsolutePath());
        }

        scanFile.setFileName(fileName);
        // Only doc_scan files get a color, taken from getScanMode.
        if ("doc_scan".equals(((ScanPageView) target).getDocumentType())) {
            scanFile.setColor(getScanMode());
        }
        scanResults.add(scanFile);
        VTouchLog.debug(TAG, "runnable: checkPoints: middle");

        if (finalBitmap != null) {
            // Thumbnail scale makes the shorter side 64 dp; a shorter side of 1000 px with 64 dp =
            // 168 px gives 0.168.
            float added = 1.0f;
            int addedLength = Math.min(finalBitmap.getHeight(), finalBitmap.getWidth());
            added = added * DensityUtils2.dpToPx(64) / addedLength;
            Bitmap bmp = BitmapUtil.transformBitmap(finalBitmap, added, 0, false);
            if (target != null) {
                if (((ScanPageView) target).isScanning()) {
                    // A mutable copy is stored because rotatedBitmap is recycled at the end of
                    // this method.
                    Bitmap cropBitmap = rotatedBitmap.copy(Bitmap.Config.ARGB_8888, true);
                    CropBitmapHolder.INSTANCE.saveBitmap(cropBitmap);
                }
                ((ScanPageView) target).dismissPendingDialog();
                ((ScanPageView) target).setResult((ArrayList) scanResults, bmp);
                final boolean finalIsAutoResult = isAutoResult;
                ((ScanPageView) target).getSurfaceView().post(() -> {
                    onCheckedPoints(points1, finalIsAutoResult);
                });
            }
        }
        VTouchLog.debug(TAG, "recoverColor :" + scanFile.getColor());
        // In a retake the existing OCR file is first renamed to .bak and that path is registered,
        // then the new image is saved at the original path; the temp and full images below follow
        // the same pattern.
        if ("type_retake".equals(((ScanPageView) target).getFromType())) {
            FileUtils2.renameByPath(addClean, fileName + ".bak");
            SavingPath path = new SavingPath(addClean + ".bak", "ocrFilePath", SavingPathVersionManager.getInstance().getVersion());
            ServiceProvider.getSavingPathService().insertSavingPath(path);
        }
        // The OCR and temp paths get the cropped finalBitmap, while the full path gets the
        // uncropped rotated image as a JPEG.
        BitmapUtil.saveBitmap(finalBitmap, addClean);
        SavingPath pathOcr = new SavingPath(addClean, "ocrFilePath", SavingPathVersionManager.getInstance().getVersion());
        ServiceProvider.getSavingPathService().insertSavingPath(pathOcr);
        long startSaveTime = System.currentTimeMillis();
        VTouchLog.info(TAG, "save bitmap start time :" + startSaveTime);
        if ("type_retake".equals(((ScanPageView) target).getFromType())) {
            FileUtils2.renameByPath(tempFilePath, fileName + ".bak");
            SavingPath pathTemp = new SavingPath(tempFilePath + ".bak", "tempPath", SavingPathVersionManager.getInstance().getVersion());
            ServiceProvider.getSavingPathService().insertSavingPath(pathTemp);
        }
        BitmapUtil.saveBitmap(finalBitmap, tempFilePath);
        SavingPath pathTemp = new SavingPath(tempFilePath, "tempPath", SavingPathVersionManager.getInstance().getVersion());
        ServiceProvider.getSavingPathService().insertSavingPath(pathTemp);

        if ("type_retake".equals(((ScanPageView) target).getFromType())) {
            FileUtils2.renameByPath(file.getAbsolutePath(), fileName + ".bak");
            SavingPath path = new SavingPath(file.getAbsolutePath() + ".bak", "path", SavingPathVersionManager.getInstance().getVersion());
            ServiceProvider.getSavingPathService().insertSavingPath(path);
        }
        BitmapUtil.saveJpg(rotatedBitmap, file.getAbsolutePath());
        SavingPath path = new SavingPath(file.getAbsolutePath(), "path", SavingPathVersionManager.getInstance().getVersion());
        ServiceProvider.getSavingPathService().insertSavingPath(path);
        // All three bitmaps are recycled after saving, including source, which scheduleCheck
        // handed over for this capture.
        BitmapUtil.recycleBitmap(rotatedBitmap);
        BitmapUtil.recycleBitmap(finalBitmap);
        BitmapUtil.recycleBitmap(source);
        long endSaveTime = System.currentTimeMillis();
        VTouchLog.info(TAG, "save bitmap start time :" + endSaveTime + "===result :" + (endSaveTime - startSaveTime));
        processing = false;
        pendingCount.decrementAndGet();
        VTouchLog.debug(TAG, "runnable: checkPoints: end");
    }

    /**
     * Fade step: redraws the stored outline at the animator's current alpha, under the lock on
     * this.
     */
    private void onPointsAnimated(ValueAnimator animator) {
        float alpha = (float) animator.getAnimatedValue();
        synchronized (this) {
            drawPolygon(this.pointsX, this.pointsY, alpha);
        }
    }

    /**
     * Glide step: the animator's fraction places each vertex between the stored and the new
     * position, and the result is drawn fully opaque.
     */
    private void onPointsInterpolated(int[] xs, int[] ys, ValueAnimator animation) {
        float alpha = (float) animation.getAnimatedValue();
        int[] x = interpolate(this.pointsX, xs, alpha);
        int[] y = interpolate(this.pointsY, ys, alpha);
        alpha = 1f;
        drawPolygon(x, y, alpha);
    }

    /**
     * Turns quadrilateral corners by a quarter-turn multiple inside a width by height image and
     * shifts their order. For 180 degrees, point i comes from i + 2 as (w - x, h - y); for -90 or
     * 270 from i - 1 as (h - y, x); for 90 or -270 from i + 1 as (y, w - x).
     */
    private DocPoint[] rotatePoints(int angle, DocPoint[] points, int width, int height) {
        if (points == null) {
            return null;
        }
        // Multiples of 360, and any angle not listed below, return the same array unchanged.
        if (angle % 360 == 0) {
            return points;
        }
        int l = points.length;
        DocPoint[] copyOfRange = new DocPoint[l];
        int i = 0;
        if (angle == -180 || angle == 180) {
            while (i < l) {
                int j = (i + 2) % l;
                copyOfRange[i] = new DocPoint(
                        width - points[j].getX(),
                        height - points[j].getY());
                i++;
            }
            return copyOfRange;
        }
        if (angle == -90 || angle == 270) {
            for (i = 0; i < l; i++) {
                // For example, with height 200 a point (10, 20) becomes (180, 10) one slot later
                // in the order.
                int j = (i + l - 1) % l;
                copyOfRange[i] = new DocPoint(
                        height - points[j].getY(),
                        points[j].getX());
            }
            return copyOfRange;
        }
        if (angle == 90 || angle == -270) {
            copyOfRange = new DocPoint[l];
            while (i < l) {
                int j = (i + 1) % l;
                copyOfRange[i] = new DocPoint(
                        points[j].getY(),
                        width - points[j].getX());
                i++;
            }
            return copyOfRange;
        }
        return points;
    }

    /**
     * Linear blend per coordinate, truncated to int: going from 100 to 200 at alpha 0.25 gives
     * 125.
     */
    private synchronized int[] interpolate(int[] fromPoints, int[] toPoints, float alpha) {
        int[] points = new int[fromPoints.length];
        for (int i = 0; i < fromPoints.length; i++) {
            int fromPoint = fromPoints[i];
            int toPoint = toPoints[i];
            int pivot = (int) (fromPoint + (toPoint - fromPoint) * alpha);
            points[i] = pivot;
        }
        return points;
    }

    /**
     * Maps image pixels to view pixels with center-crop scaling, then clamps them inside the view.
     * For a capture with the preference off it returns the whole view rectangle.
     */
    private DocumentPoint[] mapToPreview(boolean isRealTime, int angle, int preWidth, int preHeight, DocPoint[] docPoints) {
        // 图像宽高对换, 显示不受摄像头方向影响
        if (Math.abs(angle) == 90 || Math.abs(angle) == 270) {
            int tmpWidth = preWidth;
            preWidth = preHeight;
            preHeight = tmpWidth;
        }
        int viewWidth;
        int viewHeight;
        if (target == null || ((ScanPageView) target).getSurfaceView() == null) {
            viewWidth = -1;
            viewHeight = -1;
        } else {
            viewWidth = ((ScanPageView) target).getSurfaceView().getWidth();
            viewHeight = ((ScanPageView) target).getSurfaceView().getHeight();
        }
        DocumentPoint[] documentPoints = new DocumentPoint[docPoints.length];
        if (!isRealTime && !OcrPreferenceStore.getInstance().getBoolean("check_document", true)) {
            documentPoints[0] = new DocumentPoint(0, 0);
            documentPoints[1] = new DocumentPoint(viewWidth, 0);
            documentPoints[2] = new DocumentPoint(viewWidth, viewHeight);
            documentPoints[3] = new DocumentPoint(0, viewHeight);
            return documentPoints;
        }
        // Compares aspect ratios: an image taller than the view is scaled to the view width and
        // shifted up by half the overflow. Image 1080x1920 on view 1080x1800 gives scale 1.0 and
        // crop 60, so y 960 maps to 900.
        if ((1.0f * preHeight / preWidth) > (1.0f * viewHeight / viewWidth)) {
            // 图像的长宽比大些, 按辈比例缩放图像并裁剪
            float scaleFactor = 1.0f * viewWidth / preWidth;
            int cropHeight = (int) ((1.0f * preHeight * scaleFactor - viewHeight) / 2);
            for (int i = 0; i < docPoints.length; i++) {
                documentPoints[i] = new DocumentPoint(
                        (int) (docPoints[i].getX() * scaleFactor),
                        (int) (docPoints[i].getY() * scaleFactor) - cropHeight);
            }
        } else {
            // Otherwise the image is scaled to the view height and shifted left by half the
            // horizontal overflow.
            float scaleFactor = 1.0f * viewHeight / preHeight;
            int cropWidth = (int) ((1.0f * preWidth * scaleFactor - viewWidth) / 2);
            for (int i = 0; i < docPoints.length; i++) {
                documentPoints[i] = new DocumentPoint(
                        (int) (docPoints[i].getX() * scaleFactor) - cropWidth,
                        (int) (docPoints[i].getY() * scaleFactor));
            }
        }
        // Clamps each point into the range 0 to the view size, since center-cropping can push
        // corners off screen.
        for (int i = 0; i < documentPoints.length; i++) {
            DocumentPoint documentPoint = documentPoints[i];
            if (documentPoint.getX() < 0) {
                documentPoint.setX(0);
            } else if (documentPoint.getX() > viewWidth) {
                documentPoint.setX(viewWidth);
            }
            if (documentPoint.getY() < 0) {
                documentPoint.setY(0);
            } else if (documentPoint.getY() > viewHeight) {
                documentPoint.setY(viewHeight);
            }
        }
        return documentPoints;
    }

    /**
     * When no corners are given it returns the full-image rectangle, or null if there is also no
     * bitmap. Otherwise it clamps each corner in place into the bitmap, so with width 800, x = -5
     * becomes 0 and x = 812 becomes 800.
     */
    private DocPoint[] normalizePoints(Bitmap bitmap, DocPoint[] documentPoints) {
        if (documentPoints == null) {
            if (bitmap == null) {
                VTouchLog.warn(TAG, "bitmap is null");
                return null;
            }
            DocPoint[] docPoints = new DocPoint[4];
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            docPoints[0] = new DocPoint(0, 0);
            docPoints[1] = new DocPoint(w, 0);
            docPoints[2] = new DocPoint(w, h);
            docPoints[3] = new DocPoint(0, h);
            return docPoints;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        for (DocPoint point : documentPoints) {
            float x = point.getX();
            float y = point.getY();
            if (x < 0) {
                x = 0;
            }
            if (y < 0) {
                y = 0;
            }
            if (x > w) {
                x = w;
            }
            if (y > h) {
                y = h;
            }
            point.setX(x);
            point.setY(y);
        }
        return documentPoints;
    }

    /**
     * Copies the second array's values into the first; when the lengths differ nothing is copied.
     * It takes the lock on this, as interpolate does.
     */
    private synchronized void copyPoints(int[] srcPoints, int[] dstPoints) {
        if (srcPoints.length != dstPoints.length) {
            return;
        }
        System.arraycopy(dstPoints, 0, srcPoints, 0, dstPoints.length);
    }

    /**
     * Returns null when any input is missing or the bitmap is recycled. It crops only when the
     * preference is on and the third and fourth corners are not both at y = 0, and otherwise
     * returns the input bitmap itself.
     */
    private Bitmap correctPerspective(IScanModuleApi service, Bitmap bitmap, DocPoint[] docPoints) {
        if (service == null || bitmap == null || bitmap.isRecycled() || docPoints == null) {
            return null;
        }
        boolean isUpdateSourceCorp = OcrPreferenceStore.getInstance().getBoolean("check_document", true);
        if (isUpdateSourceCorp) {
            if (!(docPoints[2].getY() == 0 && docPoints[3].getY() == 0)) {
                return service.cropBitmap(bitmap, docPoints, 0);
            }
        }
        return bitmap;
    }

    public int getMaxCount() {
        return ValvoNoPresenter.maxCount;
    }

    public boolean isCheckDocument() {
        return checkDocument;
    }

    /**
     * The bitmap is built on the calling thread before posting, so the posted task works only with
     * the bitmap and not with the Image.
     */
    private void scheduleCheck(long createdTimeStamp, File file, String timeName, Image image, int angle, boolean isFront) {
        Bitmap bitmap = imageToBitmap(image, angle, isFront);
        pendingTask = () -> checkPoints(bitmap, createdTimeStamp, timeName, file);
        ScannerHandler.getHandler().post(pendingTask);
    }

    /**
     * Entry point for a shot. The sensor orientation is stored for checkPoints' angle buckets and
     * also passed as the conversion angle.
     */
    public void captureImage(Image image, long createdTimeStamp, ArrayList photos, boolean isFront) {
        String parentPath = getSavePath(createdTimeStamp);
        FileUtils2.createOrExistsDir(parentPath);
        String timeName = buildFileName(photos);
        File file = new File(parentPath, timeName);
        orientation = ((ScanPageView) target).getSensorOrientation();
        scheduleCheck(createdTimeStamp, file, timeName, image, ((ScanPageView) target).getSensorOrientation(), isFront);
    }

    public void setProcessing(boolean processing) {
        this.processing = processing;
    }

    /** True while picked photos or a shot are being processed. */
    public boolean isProcessing() {
        return processing;
    }

    /**
     * Handles one picked photo per call and then calls itself for the next index, all on the
     * ScannerHandler thread. Cancellation is checked between stages and clears the partial list,
     * and a photo that cannot be decoded is skipped with a toast.
     */
    private void processPhotoFrom(int currentPosition, long createdTimeStamp) {
        List<Uri> photoList = this.photoList;
        if (photoList == null || cancelled) {
            processing = false;
            savedFiles.clear();
            ((ScanPageView) target).hideLoading();
            return;
        }
        // Reached when the last photo was skipped; hands over whatever was saved.
        if (currentPosition == photoList.size()) {
            if (target != null) {
                ((ScanPageView) target).hideLoading();
                processing = false;
                ((ScanPageView) target).setPoints(savedFiles);
                return;
            }
        }
        if (target != null) {
            ((ScanPageView) target).setSize(currentPosition, photoList.size());
        }
        Uri uri = photoList.get(currentPosition);
        String realPath = FileUtils.getPathFromUri(context, uri);
        IScanModuleApi service = (IScanModuleApi) ARouter.getInstance()
                .build("/processcore/IScanModuleApi")
                .navigation(context);
        // The photo is turned upright by its stored rotation before detection; photo detection
        // gets no hint.
        int angle = BitmapRotator.readDegree(realPath);
        Bitmap originBitmap = BitmapUtil.decodeBitmapLimited(realPath);
        if (originBitmap == null) {
            ToastUtils.showToast(context.getString(R.string.this_pic_is_not_exist));
            processPhotoFrom(currentPosition + 1, createdTimeStamp);
            return;
        }
        Bitmap rotatedBitmap = BitmapRotator.rotate(angle, originBitmap);
        DocPoint[] docPoints = service.detectPhotoPoints(rotatedBitmap, null);

        DocPoint[] rotate = normalizePoints(rotatedBitmap, docPoints);
        Point[] finalPoints = null;
        if (rotate == null) {
            finalPoints = new Point[4];
            for (int i = 0; i < 4; i++) {
                finalPoints[i] = new Point(0, 0);
            }
        } else {
            finalPoints = new Point[rotate.length];
            for (int i = 0; i < rotate.length; i++) {
                finalPoints[i] = new Point((int) rotate[i].getX(), (int) rotate[i].getY());
            }
        }
        Point[] points2 = toPoints(rotate);
        if (cancelled) {
            processing = false;
            savedFiles.clear();
            ((ScanPageView) target).hideLoading();
            return;
        }
        PointList coords = new PointList();
        PointList cropCoords = new PointList();
        coords.setPoints(finalPoints);
        cropCoords.setPoints(points2);
        String coordsJson = gson.toJson(coords);
        String cropCoordsJson = gson.toJson(cropCoords);
        //如果是新增
        String parentPath;
        String timeName;
        // Add and retake take the directory timestamp from the page's getDuration, and retake also
        // reuses the old file name and sets page status 1.
        if ("type_add".equals(((ScanPageView) target).getFromType())) {
            createdTimeStamp = ((ScanPageView) target).getDuration();
            parentPath = AppSettings.getInstance().getScanDir(createdTimeStamp);
            timeName = System.currentTimeMillis() + ".vsc";
            //  如果是重拍
        } else if ("type_retake".equals(((ScanPageView) target).getFromType())) {
            createdTimeStamp = ((ScanPageView) target).getDuration();
            parentPath = AppSettings.getInstance().getScanDir(createdTimeStamp);
            timeName = ((ScanPageView) target).getRetakePicture().getFileName();
            ((ScanPageView) target).setStatus(1);
        } else {
            parentPath = AppSettings.getInstance().getScanDir(createdTimeStamp);
            timeName = System.currentTimeMillis() + ".vsc";
        }

        if (cancelled) {
            processing = false;
            savedFiles.clear();
            ((ScanPageView) target).hideLoading();
            return;
        }

        FileUtils2.createOrExistsDir(parentPath);
        String filePath = parentPath + timeName;
        if ("type_retake".equals(((ScanPageView) target).getFromType())) {
            FileUtils2.renameByPath(filePath, timeName + ".bak");
            VTouchLog.info(TAG, "retake and back file path is =" + filePath + ".bak");
            SavingPath path = new SavingPath(filePath + ".bak", "path", SavingPathVersionManager.getInstance().getVersion());
            ServiceProvider.getSavingPathService().insertSavingPath(path);
        }
        BitmapUtil.saveJpg(rotatedBitmap, filePath);
        SavingPath path = new SavingPath(filePath, "path", SavingPathVersionManager.getInstance().getVersion());
        ServiceProvider.getSavingPathService().insertSavingPath(path);

        ScanFile scanFile = ScanFile.createEmpty();
        scanFile.setMPath(filePath);
        scanFile.setCreateTime(createdTimeStamp);
        scanFile.setAlbumPath(realPath);
        scanFile.setCoords(coordsJson);
        scanFile.setCropCoords(cropCoordsJson);
        scanFile.setAutoSelected(OcrPreferenceStore.getInstance().getBoolean("check_document", true));
        scanFile.setFileName(timeName);
        scanFile.setType(((ScanPageView) target).getDocumentType());
        if (!TextUtils.isEmpty(((ScanPageView) target).getFolderId())) {
            scanFile.setParentFileId(((ScanPageView) target).getFolderId());
        }


        // Either a cropped bitmap or rotatedBitmap itself, as correctPerspective returns.
        Bitmap rectify = correctPerspective(service, rotatedBitmap, rotate);
        String tempCorpPath = AppSettings.getInstance().getTempDir(scanFile.getCreateTime());
        FileUtils2.createOrExistsDir(tempCorpPath);
        tempCorpPath = tempCorpPath + timeName;
        if ("type_retake".equals(((ScanPageView) target).getFromType())) {
            FileUtils2.renameByPath(tempCorpPath, timeName + ".bak");
            SavingPath pathTemp = new SavingPath(tempCorpPath + ".bak", "tempPath", SavingPathVersionManager.getInstance().getVersion());
            ServiceProvider.getSavingPathService().insertSavingPath(pathTemp);
        }
        // The temp image is saved with saveBitmap and the OCR image with saveJpg, both from the
        // same result.
        BitmapUtil.saveBitmap(rectify, tempCorpPath);
        SavingPath path2 = new SavingPath(tempCorpPath, "tempPath", SavingPathVersionManager.getInstance().getVersion());
        ServiceProvider.getSavingPathService().insertSavingPath(path2);
        scanFile.setTempPath(tempCorpPath);

        String addCleanPath = AppSettings.getInstance().getOcrDir(createdTimeStamp);
        FileUtils2.createOrExistsDir(addCleanPath);
        if (cancelled) {
            processing = false;
            savedFiles.clear();
            ((ScanPageView) target).hideLoading();
            return;
        }
        if ("doc_scan".equals(((ScanPageView) target).getDocumentType())) {
            scanFile.setColor(getScanMode());
        }
        VTouchLog.debug(TAG, "dealPhoto recoverColor :" + scanFile.getColor());
        addCleanPath = addCleanPath + timeName;
        if ("type_retake".equals(((ScanPageView) target).getFromType())) {
            FileUtils2.renameByPath(addCleanPath, timeName + ".bak");
            SavingPath pathOcr = new SavingPath(addCleanPath + ".bak", "ocrFilePath", SavingPathVersionManager.getInstance().getVersion());
            ServiceProvider.getSavingPathService().insertSavingPath(pathOcr);
        }
        BitmapUtil.saveJpg(rectify, addCleanPath);
        SavingPath pathOcr = new SavingPath(addCleanPath, "ocrFilePath", SavingPathVersionManager.getInstance().getVersion());
        ServiceProvider.getSavingPathService().insertSavingPath(pathOcr);
        scanFile.setOcrFilePath(addCleanPath);
        BitmapUtil.recycleBitmap(rectify);
        BitmapUtil.recycleBitmap(rectify);
        BitmapUtil.recycleBitmap(originBitmap);
        BitmapUtil.recycleBitmap(rotatedBitmap);
        if (cancelled) {
            processing = false;
            savedFiles.clear();
            ((ScanPageView) target).hideLoading();
            return;
        }
        savedFiles.add(scanFile);
        // The last photo ends the walk here: it reports full progress, hides loading and passes
        // all saved files to the page.
        if (this.photoList != null && currentPosition == photoList.size() - 1) {
            if (target != null) {
                ((ScanPageView) target).setSize(photoList.size(), photoList.size());
                ((ScanPageView) target).hideLoading();
                processing = false;
                ((ScanPageView) target).setPoints(savedFiles);
                return;
            }
        }
        processPhotoFrom(currentPosition + 1, createdTimeStamp);
    }

    /**
     * Treats the ByteBlock's offset and length as the frame width and height and detects with a
     * fixed rotation of 90. Results go to the handler unless detection is off or drawing is
     * paused, in which case queued results are dropped and the surface cleared.
     */
    private void processPreviewFrame(ByteBlock imageProxy, byte[] nv21) {
        imageWidth = imageProxy.offset;
        imageHeight = imageProxy.length;
        rotation = 90;

        lastPoints = AIManager.getRegionManager().detectPointsFromBytes(nv21, imageWidth, imageHeight, rotation,
                false);
        if (checkDocument && !canvasPaused) {
            Message msg = Message.obtain();
            msg.what = MSG_DOC_SCAN;
            msg.obj = lastPoints;
            handler.sendMessage(msg);
        } else {
            handler.removeMessages(MSG_DOC_SCAN);
            clearCanvas();
        }
    }

    /**
     * Pausing clears the outline at once, and processPreviewFrame stops sending new points until
     * drawing resumes.
     */
    public void setCanvasPaused(boolean paused) {
        canvasPaused = paused;
        if (canvasPaused) {
            clearCanvas();
        }
    }

    /**
     * processPhotoFrom checks this flag between its stages; setPhotos clears it before each new
     * walk.
     */
    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public void loadCheckDocumentSetting() {
        this.checkDocument = OcrPreferenceStore.getInstance().getBoolean("check_document", true);
    }

    /**
     * Stops queued detections and any capture job not yet started, releases the camera and
     * analyzer, and empties the result lists.
     */
    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (pendingTask != null) {
            VTouchLog.debug(TAG, "ScannerThread removeCallbacks: start");
            ScannerHandler.getHandler().removeCallbacks(pendingTask);
            VTouchLog.debug(TAG, "ScannerThread removeCallbacks: end");
        }
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
            // The provider is shut down only when the shared count drops to zero.
            if (--cameraRefCount == 0) {
                VTouchLog.debug(TAG, "CameraX shutdown");
                cameraProvider.shutdown();
            }
            cameraProvider = null;
        }
        if (imageAnalysis != null) {
            imageAnalysis.clearAnalyzer();
            imageAnalysis = null;
        }
        if (scanResults != null) {
            scanResults.clear();
        }
        if (savedFiles != null) {
            savedFiles.clear();
        }
        if (photoList != null) {
            photoList = null;
        }
    }

    /**
     * Both branches come to zoomLevel += scaleFactor - 1, clamped to the range 0 to 1; 0.5 with a
     * factor of 1.1 gives 0.6.
     */
    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float scaleFactor = detector.getScaleFactor();
        if (scaleFactor > 1) {
            zoomLevel += (scaleFactor - 1);
        } else {
            zoomLevel -= (1 - scaleFactor);
        }

        if (zoomLevel < 0) {
            zoomLevel = 0;
        }
        if (zoomLevel > 1) {
            zoomLevel = 1;
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true lets the detector keep sending onScale for this gesture.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    /**
     * Passes MSG_DOC_SCAN corners from the frame worker to the crop-rect pool; if the presenter is
     * gone or the pool is shut down, the message is dropped.
     */
    private static final class ScanHandler2 extends Handler {

        private final WeakReference<ValvoNoPresenter> presenterRef;

        private ScanHandler2(WeakReference<ValvoNoPresenter> presenterRef) {
            this.presenterRef = presenterRef;
        }

        @Override
        public void handleMessage(Message msg) {
            ValvoNoPresenter presenter = presenterRef.get();
            if (presenter == null) {
                return;
            }
            if (msg.what == MSG_DOC_SCAN && presenter.executor != null && !presenter.executor.isShutdown()) {
                DocPoint[] points = (DocPoint[]) msg.obj;
                presenter.executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        // The weak reference is read again because the presenter may be collected
                        // between posting and running.
                        ValvoNoPresenter realPresenter = presenterRef.get();
                        if (realPresenter == null) {
                            return;
                        }
                        realPresenter.updateDetectedPoints(points);
                    }
                });
            }
        }
    }

    /**
     * Returns false for null, or when any point has negative x and y of 0. Otherwise it returns
     * true unless the truncated points equal EmptyPoints.EMPTY.
     */
    public boolean isPointsChanged(DocumentPoint[] points) {
        if (points == null) {
            return false;
        }
        Point[] pointsTmp = new Point[points.length];
        for (int i = 0; i < points.length; i++) {
            if (points[i].getX() < 0 && points[i].getY() == 0) {
                return false;
            }
            pointsTmp[i] = new Point((int) points[i].getX(), (int) points[i].getY());
        }
        return !Arrays.equals(EmptyPoints.EMPTY, pointsTmp);
    }

    /**
     * Returns false when a frame is still being processed, so the caller knows this frame was not
     * used.
     */
    public boolean submitFrame(ByteBlock image) {
        if (!busy.get()) {
            busy.set(true);
            // 提交抽帧线程
            ExecutorHelper.INSTANCE.executeBackground((Runnable) () -> processFrame(image));
            return true;
        }
        return false;
    }

    /**
     * Clears both result lists and reports their size of zero to the page; zeroing batchTime makes
     * the next capture start a new batch.
     */
    public void reset() {
        if (scanResults != null && savedFiles != null && target != null) {
            scanResults.clear();
            savedFiles.clear();
            ((ScanPageView) target).setScanMode(scanResults.size());
        }
        batchTime = 0;
    }

    /**
     * Wipes the overlay surface; a missing view or holder skips the wipe, and errors are logged.
     */
    public void clearCanvas() {
        if (this.target == null) {
            return;
        }
        if (((ScanPageView) target).getSurfaceHolder() == null) {
            return;
        }
        try {
            Canvas mCanvas = ((ScanPageView) target).getSurfaceHolder().lockCanvas();
            if (mCanvas != null) {
                mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                ((ScanPageView) target).getSurfaceHolder().unlockCanvasAndPost(mCanvas);
            }
        } catch (Exception e) {
            VTouchLog.warn(TAG, "clearCanvas error: " + e);
        }
    }

    public void releaseBitmap() {
        this.cachedBitmap = null;
    }

    /**
     * Marks processing, clears cancellation and fixes the batch id on the calling thread before
     * the walk is posted to ScannerHandler.
     */
    public void setPhotos(ArrayList photos) {
        this.processing = true;
        setCancelled(false);
        if (target != null) {
            ((ScanPageView) target).setRotation(photos.size());
        }
        savedFiles.clear();
        photoList = photos;
        VTouchLog.debug(TAG, "resultPhotos size = " + photos.size());
        final long createdTimeStamp = getBatchId();
        ScannerHandler.getHandler().post(() -> {
            dealPhoto(createdTimeStamp);
        });
    }
}
