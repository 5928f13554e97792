/*
 * Turns camera frames, captured images and album photos into scanned document pages. Preview
 * frames enter through startProcessing, which lets one frame at a time reach processFrame on a
 * background executor. There the region manager's corner hints are stored in detectHints and sent
 * to PointHandler, which runs smoothPoints on the draw-rect pool to map, steady and animate a
 * polygon on the view's SurfaceHolder. A capture goes through processImage, which posts
 * checkPoints on the scanner thread; that method reuses the latest detectHints, crops and filters
 * the page, saves three files and records each path. Album Uris go through startDealing, which
 * posts dealPhoto to work through the list one index at a time.
 */
package valvono;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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

import app.scan.SavingPathVersionManager;
import app.scan.ServiceProvider;
import app.image.BitmapUtil;
import app.lifecycle.BaseComponent;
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
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import com.dorrador.doc.jni.DocPoint;

import common.utils.DensityUtils2;
import common.utils.FileUtils2;
import common.utils.BitmapRotator;
import common.utils.CollectionUtils;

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
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * All view calls go through target cast to ValvoNoView. The scale gesture callbacks only adjust
 * zoomScale; nothing else in this class reads that value.
 */
public class ValvoNoPresenter extends BaseComponent implements ScaleGestureDetector.OnScaleGestureListener {
    private static final String TAG = "DocOfficePresenter";
    private final String logTag = "scanner_activity_tag";
    /**
     * Holds only the ScanFile built by the latest checkPoints call, which empties it first.
     * Copy-on-write, so a reader iterating it after onLatestPhotos sees a snapshot even while the
     * scanner thread clears and refills it.
     */
    private final CopyOnWriteArrayList scanFiles = new CopyOnWriteArrayList();
    /**
     * One ScanFile per album photo finished by dealPhoto, in list order. It is emptied when a
     * batch starts, when a batch is stopped, and by reset and onDestroy.
     */
    private final ArrayList resultFiles = new ArrayList();
    /**
     * Uri list given to startDealing; dealPhoto reads the element at its current index.
     */
    private ArrayList resultPhotos;
    private Context context;
    private Runnable checkRunnable;
    private ScanFile scanFile;
    private ProcessCameraProvider cameraProvider;
    private ImageAnalysis imageAnalysis;
    /**
     * Filter code read from the doc_color_filter preference, default 3. It is stored on doc_scan
     * pages and mapped to a filter by applyColorFilter.
     */
    private int colorFilter;
    /**
     * Kept within 0 to 1 by onScale.
     */
    private float zoomScale;
    private Paint paint;
    private Canvas canvas;
    /**
     * At most one preview animation runs at a time: smoothPoints ignores new frames while this
     * animator is running.
     */
    private ValueAnimator pointAnimator;
    private ExecutorService executor;
    /**
     * While true, processFrame sends no points and clears the overlay instead.
     */
    private boolean isHidden;
    private boolean checkDocument;
    /**
     * Scaled preview of the last capture handed to the view; freed by releaseBitmap.
     */
    private Bitmap cachedBitmap;
    /**
     * Polled between the steps of dealPhoto so a batch can be abandoned part-way.
     */
    private boolean isStopDealPhoto;
    /**
     * Set by startDealing or setProcessing and cleared when a batch ends or checkPoints finishes.
     */
    private boolean isProcessing;
    /**
     * Camera state copied in processImage. checkPoints maps it to a rotation of 0, -90, -180 or
     * -270 degrees.
     */
    private int rotation;
    /**
     * Counts consecutive preview frames with no corners, so the overlay is cleared only on every
     * third such frame.
     */
    private int stableCount;
    /**
     * All-zero template for one axis; if either axis equals it, smoothPoints treats the frame as
     * having no document.
     */
    private final int[] zeroPoints;
    private final int[] invalidPoints;
    /**
     * Gate that admits one frame at a time. startProcessing sets it, and runProcessing clears it
     * in a finally block even when detection throws.
     */
    private final AtomicBoolean isScanning;

    /**
     * Size and rotation of the latest preview frame, written by processFrame. smoothPoints maps
     * points with them and imageToBitmap uses them as its output size. They stay 0 until a frame
     * has been processed.
     */
    private int imageWidth;
    private int imageHeight;
    private int imageRotation;
    /**
     * Latest preview detection result. checkPoints passes it to detectPreviewPoints as hints when
     * checking is on.
     */
    private DocPoint[] detectHints;
    /**
     * Polygon currently on screen, one array per axis. These arrays are where each interpolation
     * starts and are filled only through copyPoints. They are sized from the first point array
     * smoothPoints receives.
     */
    private int[] currentXs;
    private int[] currentYs;
    /**
     * Session timestamp set lazily by ensureStartTime; reset puts it back to 0 so the next call
     * stamps a new session.
     */
    private long startTime;
    private final int cacheLimit;

    /**
     * Shared across instances. onDestroy decrements it and shuts down the camera provider only
     * when it reaches zero.
     */
    private static int cameraUsers;
    /**
     * Static, and set back to 5 by every constructor call; getMaxCount reports it.
     */
    private static int maxCount = 5;

    public int getMaxCount() {
        return maxCount;
    }

    /**
     * Number of checkPoints runs that got past the target check and have not yet reached their
     * end.
     */
    private final AtomicInteger pendingCount;
    /**
     * Receives what == 0 messages carrying corner arrays, and animator starts from smoothPoints
     * are posted to it.
     */
    private PointHandler handler;

    private Gson gson = new Gson();



    /**
     * The handler comes from the no-argument Handler constructor, so it is bound to the Looper of
     * the thread that builds the presenter. Animators posted to it start on that thread. The
     * constructor also reads the filter code and the check setting and takes the shared draw-rect
     * pool as its executor.
     */
    public ValvoNoPresenter(Context context, ValvoNoOwner lifecycle, ValvoNoView view) {
        super(lifecycle, view);
        pendingCount = new AtomicInteger(0);
        colorFilter = OcrPreferenceStore.getInstance().getInt("doc_color_filter", 3);
        stableCount = 0;
        zeroPoints = new int[]{0, 0, 0, 0};
        invalidPoints = new int[]{-98, -98, -98, -98};
        isScanning = new AtomicBoolean(false);

        imageWidth = 0;
        imageHeight = 0;
        imageRotation = 0;
        startTime = 0;
        target = view;
        this.executor = DrawCropRectThreadPool.Companion.getInstance();
        loadCheckSetting();
        this.context = context;
        this.handler = new PointHandler(this);
        this.cacheLimit = AIManager.getRegionManager().getVersion();
        maxCount = 5;

    }

    /**
     * Draws a closed outline by joining each vertex to the next and the last vertex back to the
     * first. alphaValue runs from 0 to 1 and is scaled to the Paint range; for example 0.5 gives
     * alpha 127. When checking is off it clears the surface instead.
     */
    private void drawPolygon(int[] xs, int[] ys, float alphaValue) {
        if (!isDocumentCheckEnabled()) {
            clearCanvas();

        } else {
            // lockCanvas gives null when the surface is not ready, and then the frame is skipped.
            // The locked canvas is also kept in the field.
            Canvas canvas = this.canvas = ((ValvoNoView) target).getSurfaceHolder().lockCanvas();
            if (canvas == null) {
                return;
            } else {
                // The Paint is built once with the brand color and a 1.5 dp stroke; later calls
                // only change its alpha.
                if (paint == null) {
                    paint = new Paint();
                    paint.setColor(ResourceUtils2.getColor(R.color.Brand_function));
                    paint.setStrokeWidth(DensityUtils2.dpToPx(1.5f));
                    paint.setAntiAlias(true);
                }
                paint.setAlpha((int) (alphaValue * 255));
                // Wipes the whole surface to transparent first so the previous outline does not
                // stay under the new one.
                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                for (int j = 0; j < xs.length; j++) {
                    float startX = xs[j];
                    float startY = ys[j];
                    // With four vertices, j = 3 joins back to index 0, which closes the shape.
                    float endX = j == xs.length - 1 ? xs[0] : xs[j + 1];
                    float endY = j == xs.length - 1 ? ys[0] : ys[j + 1];
                    canvas.drawLine(startX, startY, endX, endY, paint);
                }
                // Any failure while posting the canvas is ignored; the next frame redraws from
                // scratch.
                try {
                    ((ValvoNoView) target).getSurfaceHolder().unlockCanvasAndPost(canvas);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Runs on the draw-rect pool and is synchronized with the other point helpers. It rotates the
     * hints into view orientation and scales them to the surface. Moves under 10 px are ignored.
     * Then one of three things happens: the first outline is drawn at once, an empty result fades
     * the outline out, or the outline animates to its new corners.
     */
    private synchronized void smoothPoints(DocPoint[] realPoints) {
        if (target == null) return;
        if (realPoints == null) return;
        // These arrays stay zero unless imageRotation is 90 or 270; processFrame always sets 90,
        // so the mapping below runs.
        final int[] pointXs = new int[realPoints.length];
        final int[] pointYs = new int[realPoints.length];
        if (currentXs == null) {
            currentXs = new int[realPoints.length];
        }
        if (currentYs == null) {
            currentYs = new int[realPoints.length];
        }

        boolean shouldClearCanvas = false;

        // Orientation steps become degrees, so orientation 1 gives 90.
        int viewRotation = (((ValvoNoView) target) == null ? 0 : ((ValvoNoView) target).getOrientation()) * 90;
        // Width and height are passed in swapped order relative to the frame fields, matching the
        // 90-degree rotation processFrame gives the detector.
        DocPoint[] rotatePotins = rotatePoints(viewRotation, realPoints, imageHeight, imageWidth);

        if (imageRotation == 90 || imageRotation == 270) {
            // reverse is true so scalePoints keeps the real points even when checking is off. The
            // sum is taken mod 360; for example view 90 plus image 90 gives 180, and then no
            // width/height swap happens inside.
            DocumentPoint[] points = scalePoints(true, (viewRotation + imageRotation) % 360, imageWidth, imageHeight, rotatePotins);
            for(int i = 0; i < points.length; i++) {
                pointXs[i] = (int)points[i].getX();
                pointYs[i] = (int)points[i].getY();
            }
        }

        // An empty frame returns early twice in a row, and on the third the count resets and the
        // fade-out path runs. For example counts 1 and 2 return, and count 3 goes on with
        // shouldClearCanvas set. Any non-empty frame resets the count.
        if (Arrays.equals(pointXs, zeroPoints) || Arrays.equals(pointYs, zeroPoints)) {
            stableCount++;
            if (stableCount <= 0 || stableCount % 3 != 0) {
                return;
            }
            stableCount = 0;
            shouldClearCanvas = true;
        } else {
            stableCount = 0;
        }

        // Per coordinate, a change under 10 px keeps the old value. For example, current 200 and
        // new 205 stays 200, while new 215 becomes 215.
        for (int i = 0; i < realPoints.length; i++) {
            if (Math.abs(pointXs[i] - currentXs[i]) < 10) {
                pointXs[i] = currentXs[i];
            }
            if (Math.abs(pointYs[i] - currentYs[i]) < 10) {
                pointYs[i] = currentYs[i];
            }
        }


        // Nothing is on screen yet, so the polygon is drawn or cleared at once with no animation
        // and adopted as current.
        if (Arrays.equals(currentXs, zeroPoints) || Arrays.equals(currentYs, zeroPoints)) {
            if (shouldClearCanvas) {
                clearCanvas();
            } else {
                drawPolygon(pointXs, pointYs, 1.0f);
            }
            copyPoints(currentXs, pointXs);
            copyPoints(currentYs, pointYs);
        } else if (pointAnimator == null || !pointAnimator.isRunning()) {
            if (shouldClearCanvas) {
                // The fade redraws the current polygon from alpha 1 to 0 over 100 ms. At the end
                // it adopts the near-zero corners and clears, so the next detected outline is
                // drawn by the first branch.
                pointAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
                pointAnimator.addUpdateListener(animation -> ValvoNoPresenter.this.onAnimationUpdate(animation));
                pointAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        copyPoints(currentXs, pointXs);
                        copyPoints(currentYs, pointYs);
                        clearCanvas();
                    }
                });
                pointAnimator.setDuration(100);
                // start is posted to the handler because ValueAnimator must start on a Looper
                // thread, and this method runs on a pool thread.
                handler.post(pointAnimator::start);
            } else {
                // The animator moves from the current corners to pointXs/pointYs over 150 ms, and
                // those become current when it ends.
                pointAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                pointAnimator.addUpdateListener(animation -> ValvoNoPresenter.this.onInterpolateUpdate(pointXs, pointYs, animation));
                pointAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        copyPoints(currentXs, pointXs);
                        copyPoints(currentYs, pointYs);
                    }
                });
                pointAnimator.setDuration(150);
                handler.post(pointAnimator::start);
            }
        }
    }

    /**
     * Builds the crop coordinates stored in a ScanFile. When checking is off, it returns four
     * (0,0) points whatever the input.
     */
    private Point[] toPoints(DocPoint[] points) {
        Point[] outPoints = new Point[4];
        if (points == null) {
            for (int j = 0; j < 4; j++) {
                outPoints[j] = new Point(0, 0);
            }
        }
        if (!isDocumentCheckEnabled()) {
            for (int j = 0; j < 4; j++) {
                outPoints[j] = new Point(0, 0);
            }
        } else {
            for (int j = 0; j < points.length; j++) {
                outPoints[j] = new Point((int) points[j].getX(), (int) points[j].getY());
            }
        }
        return outPoints;
    }

    /**
     * The first call stamps the current time; later calls return the same value until reset sets
     * it to 0. All captures in a session therefore share one creation time and one set of folders.
     */
    private long ensureStartTime() {
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }

        return startTime;
    }

    /**
     * For type_add with a list, and for any other type, the name is the current millisecond count
     * plus .vsc. For type_retake it reuses the retaken picture's name, so new files take the old
     * paths. 0.vsc is returned for type_add with a null list or when there is no target.
     */
    private String makeFileName(ArrayList file) {
        if (target != null && "type_add".equals(((ValvoNoView) target).getFromType())) {
            if (file != null) {
                return System.currentTimeMillis() + ".vsc";
            }
        } else if (target != null && "type_retake".equals(((ValvoNoView) target).getFromType())) {
            if (target != null) {
                return ((ValvoNoView) target).getRetakePicture().getFileName();
            }
        } else {
            return System.currentTimeMillis() + ".vsc";
        }
        return "0.vsc";
    }

    /**
     * A createTime of 0 means no time was given, so the task time from the view or session is used
     * instead.
     */
    private String getSaveDir(long createTime) {
        String destPath;
        if (createTime == 0) {
            long mCurrentTime = getTaskTime();
            destPath = AppSettings.getInstance().getDocumentDir(mCurrentTime);
        } else {
            destPath = AppSettings.getInstance().getDocumentDir(createTime);
        }

        return destPath;
    }

    /**
     * Copies plane 0 in full and has the region manager build a bitmap of imageWidth ×
     * imageHeight, the latest preview frame size, rotated by rotationDegrees. Mirroring flips it
     * across the vertical axis and frees the unflipped copy.
     */
    private Bitmap imageToBitmap(Image image, int rotationDegrees, boolean isMirror) {
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        // Rewinds the buffer so the copy starts at byte 0 even if the plane was read before.
        buffer.position(0);
        byte[] bytes = new byte[buffer.capacity()];
        buffer.get(bytes);

        int widthR = imageWidth;
        int heightR = imageHeight;

        VTouchLog.logError(TAG, "imageProxyToBitmap width = " + image.getWidth() + ", height = " + image.getHeight());
        long startTime = System.currentTimeMillis();
        VTouchLog.logInfo(TAG, "start time :" + startTime);
        Bitmap tempbitmap = AIManager.getRegionManager().makeBitmap(bytes, bytes.length, image.getWidth(), image.getHeight(), widthR, heightR, rotationDegrees);
        if (isMirror) {
            Matrix matrix = new Matrix();
            matrix.setScale(-1, 1);
            Bitmap bitmapt = Bitmap.createBitmap(tempbitmap, 0, 0, tempbitmap.getWidth(), tempbitmap.getHeight(), matrix, true);
            tempbitmap.recycle();
            tempbitmap = bitmapt;
        }
        long enTime = System.currentTimeMillis();
        VTouchLog.logDebug(TAG, "endTime time :" + enTime + "===result :" + (enTime - startTime));

        VTouchLog.logDebug(TAG, "angle = " + rotationDegrees + ", origin{w = " + tempbitmap.getWidth() + ", h = " + tempbitmap.getHeight() + "}");

        return tempbitmap;
    }

    /**
     * Uses the view's recognition time if it has one. Otherwise it takes the session time and
     * writes it back into the view, so later calls return the same value.
     */
    private long getTaskTime() {
        long mCurrentTime = ((ValvoNoView) target).getRecogTime();
        if (mCurrentTime == 0) {
            mCurrentTime = ensureStartTime();
            ((ValvoNoView) target).setRecogTime(mCurrentTime);
        }

        return mCurrentTime;
    }

    /**
     * Reads the check_document preference on every call, default true, so a changed setting takes
     * effect on the next frame. The cached checkDocument field is separate.
     */
    private boolean isDocumentCheckEnabled() {
        return target != null && OcrPreferenceStore.getInstance().getBoolean("check_document", true);
    }

    /**
     * Any exception from detection is dropped; the finally block makes sure the gate opens for the
     * next frame.
     */
    private void runProcessing(ByteBlock frame) {
        try {
            processFrame(frame, frame.data);
        } catch (Exception ignored) {
        } finally {
            isScanning.set(false);
        }
    }

    private void startDealPhotos(long mCurrentTime) {
        VTouchLog.logDebug(TAG, "runnable: dealPhoto: start");
        dealPhoto(0, mCurrentTime);
        VTouchLog.logDebug(TAG, "runnable: dealPhoto: end");
    }

    /**
     * Runs on the surface view's thread. For a retake whose corners are real detections, it also
     * sends the view back to picture index 0.
     */
    private void onPointsChecked(DocumentPoint[] corners, boolean isLikeDoc) {
        ((ValvoNoView) target).onPointsDetected(corners, isLikeDoc);
        if (isPointsChanged(corners) && "type_retake".equals(((ValvoNoView) target).getFromType())) {
            ((ValvoNoView) target).moveToPicIndex(0);
        }
    }

    /**
     * Runs on the scanner thread for each capture. It shows a preview, rotates the image by the
     * camera state, detects and clamps corners, and maps them to the surface. It then crops the
     * page and saves three files: a filtered OCR image, a cropped temp image and the full JPEG at
     * file. Each path is recorded as a SavingPath. For a retake, each existing file is first
     * renamed to a .bak name and that backup is recorded too.
     */
    private void checkPoints(Bitmap tempBitmap, long createTime, String destFilePath, File file) {
        VTouchLog.logDebug(TAG, "runnable: checkPoints: start");
        if (target == null) {
            VTouchLog.logError(TAG, "mRootView is null , return");
            return;
        }
        pendingCount.incrementAndGet();

        // The preview is sized to 75% of the portrait screen width. For example, a 1080 px screen
        // and a 3000 px wide bitmap give 810 / 3000 = 0.27.
        float scale = ScreenUtils2.getPortraitWidth() * 0.75f / tempBitmap.getWidth();
        // Rotates against the view orientation, so orientation 1 turns the preview -90 degrees.
        cachedBitmap = BitmapUtil.transformBitmap(tempBitmap, scale, ((ValvoNoView) target).getOrientation() * -90, false);
        if (target != null) {
            ((ValvoNoView) target).showPreviewBitmap(cachedBitmap);
        }

        // 每次进来清空
        CollectionUtils.clearList(scanFiles);

        //获取矫正坐标
        Point[] coords = new Point[4];
        Point[] cropCoords;

        // A createTime of 0 means the capture belongs to the current session and takes its start
        // time.
        scanFile = ScanFile.createEmpty();
        if (createTime == 0) {
            scanFile.setCreateTime(ensureStartTime());
        } else {
            scanFile.setCreateTime(createTime);
        }

        // The scan module is looked up by its ARouter path on every call.
        IScanModuleApi scanService = 
                (IScanModuleApi) ARouter.getInstance()
                        .build("/processcore/IScanModuleApi").navigation(context);
        boolean isSuccess;
        int degree;
        // Camera state buckets: 46 to 134 gives -90, 136 to 224 gives -180, 226 to 314 gives -270.
        // Everything else, including exactly 45, 135, 225 and 315, gives 0. For example 180 gives
        // -180.
        if (45 < rotation && rotation < 135) {
            degree = -90;
        } else if (135 < rotation && rotation < 225) {
            degree = -180;
        } else if (225 < rotation && rotation < 315) {
            degree = -270;
        } else {
            degree = 0;
        }
        int viewRotation;
        if (target == null) {
            viewRotation = 0;
        } else {
            viewRotation = ((ValvoNoView) target).getOrientation();
        }
        Bitmap rotatedBitmap = BitmapRotator.rotate(degree, tempBitmap);
        DocPoint[] points = scanService.detectPreviewPoints(rotatedBitmap, isDocumentCheckEnabled() ? detectHints : null);
        // Success is recorded before clamping, because clampPoints replaces a null result with the
        // full-image rectangle.
        isSuccess = points != null;
        points = clampPoints(rotatedBitmap, points);
        // With view orientation 0 this equals degree. With any other orientation it is 0, except
        // in the -180 case: orientation 1 gives (360 - 90) % 360 = 270.
        int theRotation = degree;
        if (viewRotation != 0) {
            if (degree == -180) {
                theRotation = (360 - viewRotation * 90) % 360;
            } else {
                theRotation = 0;
            }
        }
        // Maps the clamped corners into surface coordinates for the overlay. With reverse false,
        // turning checking off yields the container corners instead.
        DocPoint[] rotatePotins = rotatePoints(theRotation, points, rotatedBitmap.getWidth(), rotatedBitmap.getHeight());
        final DocumentPoint[] uiPoints = scalePoints(false, theRotation, rotatedBitmap.getWidth(), rotatedBitmap.getHeight(), rotatePotins);
        Bitmap resultBitmap;
        if (isDocumentCheckEnabled()) {
            // If both bottom corners have y equal to 0, no usable outline was found and the whole
            // rotated bitmap is kept; otherwise the scan service crops it.
            resultBitmap = (points[2].getY() == 0.0f && points[3].getY() == 0.0f) ? rotatedBitmap : scanService.cropBitmap(
                rotatedBitmap, points, 0);
        } else {
            // With checking off, the capture is reported as not detected and kept uncropped.
            isSuccess = false;
            resultBitmap = rotatedBitmap;
        }
        String ocrDestFilePath;
        // Temp and OCR folders are keyed by the page's creation time; the file name is appended to
        // each.
        String originFilePath = AppSettings.getInstance().getTempDir(scanFile.getCreateTime());
        FileUtils2.createOrExistsDir(originFilePath);
        String tempFilePath = originFilePath + destFilePath;
        scanFile.setTempPath(tempFilePath);
        ocrDestFilePath = AppSettings.getInstance().getOcrDir(scanFile.getCreateTime());
        FileUtils2.createOrExistsDir(ocrDestFilePath);
        ocrDestFilePath = ocrDestFilePath + destFilePath;
        scanFile.setOcrFilePath(ocrDestFilePath);
        // coords keeps the clamped detector corners; cropCoords comes from toPoints and is all
        // zeros when checking is off.
        for (int j = 0; j < points.length; j++) {
            coords[j] = new Point((int) points[j].getX(), (int) points[j].getY());
        }

        cropCoords = toPoints(points);
        if (!TextUtils.isEmpty(((ValvoNoView) target).getFolderId())) {
            scanFile.setParentFileId(((ValvoNoView) target).getFolderId());
        }

        VTouchLog.logDebug(TAG, "runnable jumpRunnable: middle");
        scanFile.setType(((ValvoNoView) target).getDocumentType());
        PointList coordsList = new PointList();
        PointList cropCoordsList = new PointList();
        coordsList.setPoints(coords);
        cropCoordsList.setPoints(cropCoords);
        String coordsJson = gson.toJson(coordsList);
        String cropCoordsJson = gson.toJson(cropCoordsList);
        scanFile.setCoords(coordsJson);
        scanFile.setCropCoords(cropCoordsJson);
        scanFile.setAutoSelected(isDocumentCheckEnabled());
        if (file.getAbsolutePath() != null) {
            scanFile.setMPath(file.getAbsolutePath());
        }
        scanFile.setFileName(destFilePath);
        if ("doc_scan".equals(((ValvoNoView) target).getDocumentType())) {
            scanFile.setColor(colorFilter);
        }


        // The list was emptied above, so it now holds only this page.
        scanFiles.add(scanFile);
        if (resultBitmap != null) {
            // The thumbnail's shorter side is scaled to 64 dp. For example, 192 px over a 1500 ×
            // 2000 bitmap gives 0.128.
            Bitmap thumb = BitmapUtil.transformBitmap(resultBitmap,
                    DensityUtils2.dpToPx(64.0f) * 1.0f / Math.min(resultBitmap.getHeight(), resultBitmap.getWidth()),
                    0,
                    false);
            if (target != null) {
                // A retake keeps a mutable ARGB_8888 copy in CropBitmapHolder, because
                // rotatedBitmap is recycled at the end of this method.
                if (((ValvoNoView) target).isRetake()) {
                    Bitmap cropBitmp = rotatedBitmap.copy(Bitmap.Config.ARGB_8888, true);
                    CropBitmapHolder.INSTANCE.saveBitmap(cropBitmp);
                }
                ((ValvoNoView) target).onDismissProgressInternal();
                ((ValvoNoView) target).onLatestPhotos(scanFiles, thumb);
                boolean finalIsSuccess = isSuccess;
                ((ValvoNoView) target).getSurfaceView().post(() -> onPointsChecked(uiPoints, finalIsSuccess));
            }
        }
        VTouchLog.logDebug(TAG, "recoverColor :" + scanFile.getColor());
        // A nonzero color saves the filtered image. An unknown code returns the input bitmap
        // itself, which is why it is recycled only when it is a different object.
        if (scanFile.getColor() != 0) {
            Bitmap colorBitmap = applyColorFilter(resultBitmap, scanFile.getColor(), scanService);
            if ("type_retake".equals(((ValvoNoView) target).getFromType())) {
                // For a retake, renameByPath is called with the .bak name, and the .bak path is
                // recorded under ocrFilePath before the new file is written.
                FileUtils2.renameByPath(ocrDestFilePath, destFilePath + ".bak");
                SavingPath savingPathRecord = new SavingPath(ocrDestFilePath + ".bak", "ocrFilePath", SavingPathVersionManager.getInstance().getVersion());
                ServiceProvider.getSavingPathService().insertSavingPath(savingPathRecord);
            }
            BitmapUtil.saveBitmap(colorBitmap, ocrDestFilePath);
            if (colorBitmap != resultBitmap) {
                BitmapUtil.recycleBitmap(colorBitmap);
            }
        } else {
            if ("type_retake".equals(((ValvoNoView) target).getFromType())) {
                FileUtils2.renameByPath(ocrDestFilePath, destFilePath + ".bak");
                SavingPath savingPathRecord = new SavingPath(ocrDestFilePath + ".bak", "ocrFilePath", SavingPathVersionManager.getInstance().getVersion());
                ServiceProvider.getSavingPathService().insertSavingPath(savingPathRecord);
            }
            BitmapUtil.saveBitmap(resultBitmap, ocrDestFilePath);
        }
        // Every file written is recorded with a kind tag (ocrFilePath, tempPath or path) and the
        // current version from SavingPathVersionManager.
        SavingPath savingPathRecord3 = new SavingPath(ocrDestFilePath, "ocrFilePath", SavingPathVersionManager.getInstance().getVersion());
        ServiceProvider.getSavingPathService().insertSavingPath(savingPathRecord3);
        long startTime = System.currentTimeMillis();
        VTouchLog.logInfo(TAG, "save bitmap start time :" + startTime);
        if ("type_retake".equals(((ValvoNoView) target).getFromType())) {
            FileUtils2.renameByPath(tempFilePath, destFilePath + ".bak");
            SavingPath savingPathRecord2 = new SavingPath(tempFilePath + ".bak", "tempPath", SavingPathVersionManager.getInstance().getVersion());
            ServiceProvider.getSavingPathService().insertSavingPath(savingPathRecord2);
        }
        // The temp file holds the cropped image without a filter.
        BitmapUtil.saveBitmap(resultBitmap, tempFilePath);
        SavingPath savingPathRecord2 = new SavingPath(tempFilePath, "tempPath", SavingPathVersionManager.getInstance().getVersion());
        ServiceProvider.getSavingPathService().insertSavingPath(savingPathRecord2);
        if ("type_retake".equals(((ValvoNoView) target).getFromType())) {
            FileUtils2.renameByPath(file.getAbsolutePath(), destFilePath + ".bak");
            SavingPath savingPathRecord4 = new SavingPath(file.getAbsolutePath() + ".bak", "path", SavingPathVersionManager.getInstance().getVersion());
            ServiceProvider.getSavingPathService().insertSavingPath(savingPathRecord4);
        }
        // The capture path gets the full rotated, uncropped image as JPEG.
        BitmapUtil.saveJpg(rotatedBitmap, file.getAbsolutePath());
        SavingPath savingPathRecord4 = new SavingPath(file.getAbsolutePath(), "path", SavingPathVersionManager.getInstance().getVersion());
        ServiceProvider.getSavingPathService().insertSavingPath(savingPathRecord4);
        // The working bitmaps are freed here; the preview and thumbnail already belong to the
        // view.
        BitmapUtil.recycleBitmap(rotatedBitmap);
        BitmapUtil.recycleBitmap(resultBitmap);
        BitmapUtil.recycleBitmap(tempBitmap);
        long endTime = System.currentTimeMillis();
        VTouchLog.logInfo(TAG, "save bitmap start time :" + endTime + "===result :" + (endTime - startTime));
        // Reached only when every step above completed; the busy flag and pending count are
        // released together.
        isProcessing = false;
        pendingCount.decrementAndGet();
        VTouchLog.logDebug(TAG, "runnable: checkPoints: end");
    }

    /**
     * Fade frame: redraws the current corners with alpha equal to the animated value, going from 1
     * to 0.
     */
    private synchronized void onAnimationUpdate(ValueAnimator animation) {
        float progress = (float) animation.getAnimatedValue();
        drawPolygon(currentXs, currentYs, progress);
    }

    /**
     * Linear step between the current and target corners. For example, 100 to 200 at progress 0.25
     * draws at 125.
     */
    private void onInterpolateUpdate(int[] pointXs, int[] pointYs, ValueAnimator animation) {
        float progress = (float) animation.getAnimatedValue();
        int[] interpolateXs = interpolate(currentXs, pointXs, progress);
        int[] interpolateYs = interpolate(currentYs, pointYs, progress);
        drawPolygon(interpolateXs, interpolateYs, 1.0f);
    }

    /**
     * Codes 3 to 7 pick the original, gray, enhance, black-and-white and shadow-removal filters.
     * Any other code, or a null filter result, returns the input bitmap unchanged, so callers
     * compare before recycling.
     */
    private Bitmap applyColorFilter(Bitmap originFilterBp, int filterType, IScanModuleApi scanService) {
        if (originFilterBp == null) {
            VTouchLog.logWarning(TAG, "DocumentEditPresenter bitmap is  null !");
            return null;
        }
        Bitmap dest;
        switch (filterType) {
            case 3:
                dest = scanService.applyOriginalFilter(originFilterBp);
                break;
            case 4:
                dest = scanService.applyGrayFilter(originFilterBp);
                break;
            case 5:
                dest = scanService.applyEnhanceFilter(originFilterBp);
                break;
            case 6:
                dest = scanService.applyBlackWhiteFilter(originFilterBp);
                break;
            case 7:
                dest = scanService.applyShadowRemovalFilter(originFilterBp);
                break;
            default:
                dest = null;
        }
        if (dest != null) {
            return dest;
        } else {
            return originFilterBp;
        }
    }

    /**
     * Turns the corner list by a multiple of 90 degrees within a width × height frame and shifts
     * the index order along with it. Any multiple of 360 returns the same array, and any unlisted
     * angle returns it unchanged; a null list returns null.
     */
    private DocPoint[] rotatePoints(int tempRotation, DocPoint[] oldPoints, int width, int height) {
        if (oldPoints == null) return null;
        if (tempRotation % 360 == 0) return oldPoints;
        DocPoint[] newPoints ;
        int count = oldPoints.length;
        switch (tempRotation) {
            case -90:
            case 270:
                newPoints = new DocPoint[count];
                for (int i = 0; i < count; i++) {
                    // For -90/270, slot i takes old point i-1, so with four points slot 0 takes
                    // index 3. A point (x, y) becomes (height - y, x); with height 100, (10, 20)
                    // becomes (80, 10).
                    int index = (i + count - 1) % count;
                    newPoints[i] = new DocPoint(height - oldPoints[index].getY(), oldPoints[index].getX());
                }
                return newPoints;
            case 90:
            case -270:
                newPoints = new DocPoint[count];
                for (int i = 0; i < count; i++) {
                    // For 90/-270, slot i takes old point i+1, and (x, y) becomes (y, width - x).
                    int index = (i + 1) % count;
                    newPoints[i] = new DocPoint(oldPoints[index].getY(), width - oldPoints[index].getX());
                }
                return newPoints;
            case -180:
            case 180:
                newPoints = new DocPoint[count];
                for (int i = 0; i < count; i++) {
                    // For 180, slot i takes old point i+2, and each point is mirrored through the
                    // frame's center.
                    int index = (i + 2) % count;
                    newPoints[i] = new DocPoint(width - oldPoints[index].getX(), height - oldPoints[index].getY());
                }
                return newPoints;
            default:
                return oldPoints;
        }
    }

    /**
     * Values are cut toward zero by the int cast; both arrays must be the same length.
     */
    private synchronized int[] interpolate(int[] startPoints, int[] endPoints, float progress) {
        int[] interpolatedPoints = new int[startPoints.length];
        for (int i = 0; i < startPoints.length; i++) {
            interpolatedPoints[i] = (int) (startPoints[i] + (endPoints[i] - startPoints[i]) * progress);
        }
        return interpolatedPoints;
    }

    /**
     * Fits the image to the surface view so it fills the container, scaling by the side that
     * leaves overflow and centering the overflow. For example, a 1080 × 1920 image on a 1080 ×
     * 2000 view scales by 2000/1920 ≈ 1.042 and shifts x by 22, so x = 540 stays 540. Results are
     * then clamped into the container.
     */
    private DocumentPoint[] scalePoints(boolean reverse, int tempRotation, int width, int height, DocPoint[] realPoints) {
        // A quarter turn swaps the image sides so the ratio test compares the rotated image.
        if(Math.abs(tempRotation) == 90 || Math.abs(tempRotation) == 270) {
            int temp = width;
            width = height;
            height = temp;
        }
        int containerHeight;
        int containerWidth;
        if (target != null && ((ValvoNoView) target).getSurfaceView() != null) {
            containerHeight = ((ValvoNoView) target).getSurfaceView().getHeight();
            containerWidth = ((ValvoNoView) target).getSurfaceView().getWidth();
        } else {
            // Without a surface view, the container size is -1 × -1.
            containerHeight = -1;
            containerWidth = -1;
        }

        int pointCount = realPoints.length;
        DocumentPoint[] scaledPoints = new DocumentPoint[pointCount];
        // When reverse is false and checking is off, the four container corners are returned
        // clockwise from the top left, whatever the input.
        if (!reverse && !isDocumentCheckEnabled()) {
            scaledPoints[0] = new DocumentPoint(0f, 0f);
            scaledPoints[1] = new DocumentPoint(containerWidth, 0f);
            scaledPoints[2] = new DocumentPoint(containerWidth, containerHeight);
            scaledPoints[3] = new DocumentPoint(0f, containerHeight);
            return scaledPoints;
        }

        int currentContainerHeight = containerHeight;
        int currentcontainerWidth = containerWidth;
        // 图片与容器的高宽比，决定按宽还是按高缩放
        float imageRatio = (1.0f * height / width);
        float containerRatio = (1.0f * currentContainerHeight / currentcontainerWidth);
        // The image is taller for its width than the container, so width decides the scale and the
        // vertical overflow is split evenly top and bottom.
        if (imageRatio > containerRatio) {
            float factor = 1.0f * currentcontainerWidth / width;
            int offsetY = (int) ((height * factor - currentContainerHeight) / 2.0f);
            for (int i = 0; i < realPoints.length; i++) {
                scaledPoints[i] = new DocumentPoint(
                    (int) (realPoints[i].getX() * factor),
                    (int) (realPoints[i].getY() * factor) - offsetY);
            }
        } else {
            float factor = 1.0f * currentContainerHeight / height;
            int offsetX = (int) ((width * factor - currentcontainerWidth) / 2.0f);
            for (int i = 0; i < realPoints.length; i++) {
                scaledPoints[i] = new DocumentPoint(
                    (int) (realPoints[i].getX() * factor) - offsetX,
                    (int) (realPoints[i].getY() * factor));
            }
        }

        // Centering can push points outside the container, so each one is pulled back into 0 to
        // width and 0 to height.
        for (int i = 0; i < scaledPoints.length; i++) {
            DocumentPoint p = scaledPoints[i];
            if (p.getX() < 0.0f) {
                p.setX(0.0f);
            } else if (p.getX() > currentcontainerWidth) {
                p.setX((float) currentcontainerWidth);
            }
            if (p.getY() < 0.0f) {
                p.setY(0.0f);
            } else if (p.getY() > currentContainerHeight) {
                p.setY((float) currentContainerHeight);
            }
        }
        return scaledPoints;
    }

    /**
     * A null result becomes the full bitmap rectangle, clockwise from the top left. Otherwise each
     * point is clipped in place into 0 to width and 0 to height, which changes the array it was
     * given.
     */
    private DocPoint[] clampPoints(Bitmap bitmap, DocPoint[] points) {
        if (points == null) {
            if (bitmap == null) {
                VTouchLog.logError(TAG, "bitmap is null");
                return null;
            }
            DocPoint[] scaledPoints = new DocPoint[4];
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            scaledPoints[0] = new DocPoint(0f, 0f);
            scaledPoints[1] = new DocPoint((float) width, 0f);
            scaledPoints[2] = new DocPoint((float) width, (float) height);
            scaledPoints[3] = new DocPoint(0f, (float) height);
            return scaledPoints;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        for (DocPoint p : points) {
            if (p.getX() < 0.0f) {
                p.setX(0.0f);
            }
            if (p.getY() < 0.0f) {
                p.setY(0.0f);
            }
            if (p.getX() > width) {
                p.setX(width);
            }
            if (p.getY() > height) {
                p.setY((float) height);
            }
        }
        return points;
    }

    /**
     * Arrays of different lengths are left untouched.
     */
    private synchronized void copyPoints(int[] dest, int[] src) {
        if (dest.length != src.length) return;
        System.arraycopy(src, 0, dest, 0, src.length);
    }

    /**
     * Returns null if any input is missing or the source is recycled. It crops when checking is on
     * and at least one bottom corner has a nonzero y; otherwise it returns the source object
     * itself.
     */
    private Bitmap warpBitmap(IScanModuleApi scanService, Bitmap src, DocPoint[] realPoints) {
        if (scanService == null || src == null || src.isRecycled() || realPoints == null) return null;

        if (isDocumentCheckEnabled() && (realPoints[2].getY() != 0.0f || realPoints[3].getY() != 0.0f)) {
            return scanService.cropBitmap(src, realPoints, 0);
        } else {
            return src;
        }
    }

    /**
     * Holds the presenter weakly so queued messages do not keep it alive. A what == 0 message
     * carries a corner array, which is smoothed on the presenter's executor. Messages are dropped
     * once the executor is missing or shut down.
     */
    private static final class PointHandler extends Handler {
        private WeakReference presenter;

        private PointHandler(ValvoNoPresenter presenter) {
            this.presenter = new WeakReference(presenter);
        }


        private static void applyPoints(ValvoNoPresenter presenter, DocPoint[] points) {
            presenter.smoothPoints(points);
        }

        @Override
        public void handleMessage(Message msg) {
            ValvoNoPresenter presenter = (ValvoNoPresenter) this.presenter.get();
            if (presenter == null) return;
            if (msg.what == 0) {
                if (presenter.executor == null || presenter.executor.isShutdown()) return;
                DocPoint[] points = (DocPoint[]) msg.obj;
                presenter.executor.execute(() -> PointHandler.applyPoints(presenter, points));
            }
        }
    }

    /**
     * The bitmap conversion runs on the calling thread; only checkPoints is posted to the scanner
     * thread. The runnable is kept so onDestroy can remove it if it has not started.
     */
    private void scheduleImage(long createTime, File imgPath, String nameSource, Image image, int rotation, boolean isMirror) {
        Bitmap tempBitmap = imageToBitmap(image, rotation, isMirror);
        checkRunnable = () -> checkPoints(tempBitmap, createTime, nameSource, imgPath);

        ScannerHandler.getHandler().post(checkRunnable);
    }

    /**
     * Handles one album photo and then calls itself with the next index, so the recursion goes as
     * deep as the list is long. Each photo is decoded within limits and rotated by its file's
     * rotation degree. Corners are detected without hints. The full image goes to the document
     * folder, the cropped one to temp and the filtered one to OCR, each path is recorded, and a
     * ScanFile is added. The stop flag is checked after each stage.
     */
    private void dealPhoto(int index, long mCurrentTime) {
        VTouchLog.logDebug(TAG, "dealPhoto index=" + index);
        ArrayList resultPhotos = this.resultPhotos;
        if (resultPhotos == null || isStopDealPhoto) {
            VTouchLog.logDebug(TAG, "dealPhoto mIsStopDealPhoto>>>" + isStopDealPhoto);
            isProcessing = false;
            resultFiles.clear();
            ((ValvoNoView) target).hideLoading();
            return;
        }
        // Reached when the list is empty or the final photo could not be decoded. An empty list at
        // index 0 reports an empty result.
        if (index == resultPhotos.size() && target != null) {
            VTouchLog.logDebug(TAG, "dealPhoto index == resultPhotos.size()>>>" + index);
            ((ValvoNoView) target).hideLoading();
            isProcessing = false;
            ((ValvoNoView) target).onPhotosReady(resultFiles);
            return;
        }
        if (target != null) {
            VTouchLog.logDebug(TAG, "dealPhoto showLoadProgress>>>>" + index + "," + resultPhotos.size());
            ((ValvoNoView) target).updateLoadProgress(index, resultPhotos.size());
        }
        Uri uri = (Uri) resultPhotos.get(index);
        String fileName = FileUtils.getPathFromUri(context, uri);
        IScanModuleApi scanService = 
                (IScanModuleApi) ARouter.getInstance().build("/processcore/IScanModuleApi").navigation(context);

        int degree = BitmapRotator.getRotationDegree(fileName);
        Bitmap srcBitmap = BitmapUtil.decodeBitmapLimited(fileName);
        // An unreadable photo shows a toast and is skipped; nothing is added for it.
        if (srcBitmap == null) {
            ToastUtils.showToast(context.getString(R.string.this_pic_is_not_exist));
            dealPhoto(index + 1, mCurrentTime);
            return;
        }
        Bitmap rotatedBitmap = BitmapRotator.rotate(degree, srcBitmap);

        DocPoint[] points = scanService.detectPhotoPoints(rotatedBitmap, null);
        points = clampPoints(rotatedBitmap, points);
        Point[] coords;
        if (points == null) {
            coords = new Point[4];
            for (int j = 0; j < 4; j++) {
                coords[j] = new Point(0, 0);
            }
        } else {
            coords = new Point[points.length];
            for (int j = 0; j < points.length; j++) {
                coords[j] = new Point((int) points[j].getX(), (int) points[j].getY());
            }
        }

        Point[] cropCoords = toPoints(points);
        if (isStopDealPhoto) {
            isProcessing = false;
            resultFiles.clear();
            ((ValvoNoView) target).hideLoading();
            return;
        }
        PointList coordsList = new PointList();
        PointList cropCoordsList = new PointList();
        coordsList.setPoints(coords);
        cropCoordsList.setPoints(cropCoords);
        String coordsJson = gson.toJson(coordsList);
        String cropCoordsJson = gson.toJson(cropCoordsList);

        String destPath;
        String nameSource;
        // For add and retake, the view's file id replaces mCurrentTime. The recursive call passes
        // it on, so later photos use it too.
        if ("type_add".equals(((ValvoNoView) target).getFromType())) {
            mCurrentTime = ((ValvoNoView) target).getFileId();
            destPath = AppSettings.getInstance().getDocumentDir(mCurrentTime);
            nameSource = System.currentTimeMillis() + ".vsc";
        } else if ("type_retake".equals(((ValvoNoView) target).getFromType())) {
            mCurrentTime = ((ValvoNoView) target).getFileId();
            destPath = AppSettings.getInstance().getDocumentDir(mCurrentTime);
            nameSource = ((ValvoNoView) target).getRetakePicture().getFileName();
            ((ValvoNoView) target).moveToPicIndex(1);
        } else {
            destPath = AppSettings.getInstance().getDocumentDir(mCurrentTime);
            nameSource = System.currentTimeMillis() + ".vsc";
        }
        if (isStopDealPhoto) {
            isProcessing = false;
            resultFiles.clear();
            ((ValvoNoView) target).hideLoading();
            return;
        }
        FileUtils2.createOrExistsDir(destPath);
        destPath = destPath + nameSource;
        if ("type_retake".equals(((ValvoNoView) target).getFromType())) {
            // For a retake, the existing document file is renamed to a .bak name and the .bak path
            // is recorded before the new JPEG is written.
            FileUtils2.renameByPath(destPath, nameSource + ".bak");


            VTouchLog.logInfo(TAG, "retake and back file path is =" + destPath + ".bak");
            SavingPath savingPathRecord3 = new SavingPath(destPath + ".bak", "path", SavingPathVersionManager.getInstance().getVersion());
            ServiceProvider.getSavingPathService().insertSavingPath(savingPathRecord3);
        }
        BitmapUtil.saveJpg(rotatedBitmap, destPath);

        SavingPath savingPathRecord3 = new SavingPath(destPath, "path", SavingPathVersionManager.getInstance().getVersion());
        ServiceProvider.getSavingPathService().insertSavingPath(savingPathRecord3);

        ScanFile dao = ScanFile.createEmpty();
        dao.setMPath(destPath);
        dao.setCreateTime(mCurrentTime);
        dao.setAlbumPath(fileName);
        dao.setCoords(coordsJson);
        dao.setCropCoords(cropCoordsJson);
        dao.setAutoSelected(isDocumentCheckEnabled());
        dao.setFileName(nameSource);
        dao.setType(((ValvoNoView) target).getDocumentType());
        if (!TextUtils.isEmpty(((ValvoNoView) target).getFolderId())) {
            dao.setParentFileId(((ValvoNoView) target).getFolderId());
        }

        // Either a cropped copy or rotatedBitmap itself, depending on warpBitmap.
        Bitmap correctBitmap = warpBitmap(scanService, rotatedBitmap, points);
        String newFilePath = AppSettings.getInstance().getTempDir(dao.getCreateTime());
        FileUtils2.createOrExistsDir(newFilePath);
        newFilePath = newFilePath + nameSource;
        if ("type_retake".equals(((ValvoNoView) target).getFromType())) {
            FileUtils2.renameByPath(newFilePath, nameSource + ".bak");
            SavingPath savingPathRecord = new SavingPath(newFilePath + ".bak", "tempPath", SavingPathVersionManager.getInstance().getVersion());
            ServiceProvider.getSavingPathService().insertSavingPath(savingPathRecord);
        }
        BitmapUtil.saveBitmap(correctBitmap, newFilePath);

        SavingPath savingPathRecord = new SavingPath(newFilePath, "tempPath", SavingPathVersionManager.getInstance().getVersion());
        ServiceProvider.getSavingPathService().insertSavingPath(savingPathRecord);

        dao.setTempPath(newFilePath);
        String ocrDestFilePath = AppSettings.getInstance().getOcrDir(mCurrentTime);
        FileUtils2.createOrExistsDir(ocrDestFilePath);

        if (isStopDealPhoto) {
            isProcessing = false;
            resultFiles.clear();
            ((ValvoNoView) target).hideLoading();
            return;
        }
        // Only doc_scan pages get the stored filter code.
        if ("doc_scan".equals(((ValvoNoView) target).getDocumentType())) {
            dao.setColor(colorFilter);
        }
        VTouchLog.logDebug(TAG, "dealPhoto recoverColor :" + dao.getColor());
        ocrDestFilePath = ocrDestFilePath + nameSource;
        if (dao.getColor() != 0) {
            Bitmap colorBitmap = applyColorFilter(correctBitmap, dao.getColor(), scanService);
            if ("type_retake".equals(((ValvoNoView) target).getFromType())) {
                FileUtils2.renameByPath(ocrDestFilePath, nameSource + ".bak");
                SavingPath savingPathRecord2 = new SavingPath(ocrDestFilePath + ".bak", "ocrFilePath", SavingPathVersionManager.getInstance().getVersion());
                ServiceProvider.getSavingPathService().insertSavingPath(savingPathRecord2);
            }
            BitmapUtil.saveJpg(colorBitmap, ocrDestFilePath);
            BitmapUtil.recycleBitmap(colorBitmap);
        } else {
            if ("type_retake".equals(((ValvoNoView) target).getFromType())) {
                FileUtils2.renameByPath(ocrDestFilePath, nameSource + ".bak");
                SavingPath savingPathRecord2 = new SavingPath(ocrDestFilePath + ".bak", "ocrFilePath", SavingPathVersionManager.getInstance().getVersion());
                ServiceProvider.getSavingPathService().insertSavingPath(savingPathRecord2);
            }
            BitmapUtil.saveJpg(correctBitmap, ocrDestFilePath);
        }
        SavingPath savingPathRecord2 = new SavingPath(ocrDestFilePath, "ocrFilePath", SavingPathVersionManager.getInstance().getVersion());
        ServiceProvider.getSavingPathService().insertSavingPath(savingPathRecord2);
        dao.setOcrFilePath(ocrDestFilePath);

        BitmapUtil.recycleBitmap(correctBitmap);
        BitmapUtil.recycleBitmap(correctBitmap);
        BitmapUtil.recycleBitmap(srcBitmap);
        BitmapUtil.recycleBitmap(rotatedBitmap);
        if (isStopDealPhoto) {
            isProcessing = false;
            resultFiles.clear();
            ((ValvoNoView) target).hideLoading();
            return;
        }
        // A result is added only after all three files are written and the batch was not stopped.
        resultFiles.add(dao);
        // The final index reports full progress and hands over the results; every other index goes
        // on to the next photo.
        if (this.resultPhotos != null && index == resultPhotos.size() - 1 && target != null) {
            VTouchLog.logDebug(TAG, "dealPhoto finish resultPhotos.size()=" + resultPhotos.size());
            ((ValvoNoView) target).updateLoadProgress(resultPhotos.size(), resultPhotos.size());
            ((ValvoNoView) target).hideLoading();
            isProcessing = false;
            ((ValvoNoView) target).onPhotosReady(resultFiles);
        } else {
            VTouchLog.logDebug(TAG, "dealPhoto next echo>>>" + index);
            dealPhoto(index + 1, mCurrentTime);
        }
    }

    /**
     * Runs on the background executor through runProcessing. The frame rotation is fixed at 90.
     * The hints are stored for later captures and sent for drawing only when checking is on and
     * the overlay is not hidden; otherwise queued point messages are dropped and the overlay is
     * cleared.
     */
    private  void processFrame(ByteBlock byteBlock, byte[] data) {
        imageWidth = byteBlock.width;
        imageHeight = byteBlock.height;
        imageRotation = 90;

        detectHints = AIManager.getRegionManager().detectPointsFromBytes(data, imageWidth, imageHeight, imageRotation, false);

        if (isDocumentCheckEnabled() && !isHidden) {
            Message msg = Message.obtain();
            msg.what = 0;
            msg.obj = detectHints;
            handler.sendMessage(msg);
        } else {
            handler.removeMessages(0);
            clearCanvas();
        }
    }

    public boolean getCheckDocument() {
        return checkDocument;
    }

    /**
     * The camera state is stored in rotation for checkPoints and also passed as the bitmap
     * rotation. The target file is named by makeFileName inside the save folder.
     */
    public void processImage(Image image, long createTime, ArrayList file, boolean isMirror) {
        String destPath = getSaveDir(createTime);

        FileUtils2.createOrExistsDir(destPath);
        String nameSource = makeFileName(file);

        File mFile = new File(destPath, nameSource);

        rotation = ((ValvoNoView) target).getCameraState();
        scheduleImage(createTime, mFile, nameSource, image, ((ValvoNoView) target).getCameraState(), isMirror);
    }

    public void setProcessing(boolean mIsProcessing) {
        isProcessing = mIsProcessing;
    }

    /**
     * Hiding clears the overlay at once; processFrame stops sending points while the flag is set.
     */
    public void setHidden(boolean hidden) {
        isHidden = hidden;
        if (hidden) {
            clearCanvas();
        }
    }

    /**
     * Does not interrupt a save in progress; dealPhoto sees it at its next check.
     */
    public void setStopDealPhoto(boolean isStopDealPhoto) {
        this.isStopDealPhoto = isStopDealPhoto;
    }

    /**
     * Caches the setting for getCheckDocument; drawing and cropping read the preference directly
     * instead.
     */
    public void loadCheckSetting() {
        checkDocument = OcrPreferenceStore.getInstance().getBoolean("check_document", true);
    }

    /**
     * Drops queued point messages and animator starts. The capture runnable can only be removed if
     * it has not started yet. The camera provider is unbound, and shut down only when the shared
     * user count reaches zero. The lists are emptied.
     */
    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (checkRunnable != null) {
            VTouchLog.logDebug(TAG, "ScannerThread removeCallbacks: start");
            ScannerHandler.getHandler().removeCallbacks(checkRunnable);
            VTouchLog.logDebug(TAG, "ScannerThread removeCallbacks: end");
        }

        if (cameraProvider != null) {
            cameraProvider.unbindAll();
            --cameraUsers;
            if (cameraUsers == 0) {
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
        if (resultPhotos != null) {
            resultPhotos = null;
        }
    }

    /**
     * Adds the factor's distance from 1 and keeps the result in 0 to 1. For example, 1.1 adds 0.1
     * and 0.95 subtracts 0.05.
     */
    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float f = detector.getScaleFactor();
        if (f > 1) {
            this.zoomScale += f - 1;
        } else {
            this.zoomScale -= 1 - f;
        }
        if (this.zoomScale < 0) {
            this.zoomScale = 0;
        }
        if (this.zoomScale > 1) {
            this.zoomScale = 1;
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

    /**
     * Returns false for null, for any point with a negative x and y equal to 0, or when the
     * rounded points equal EmptyPoints.DEFAULT_POINTS; otherwise true.
     */
    public boolean isPointsChanged(DocumentPoint[] uiPoints) {
        if (uiPoints == null) return false;
        Point[] intPoints = new Point[uiPoints.length];
        for (int i = 0; i < uiPoints.length; i++) {
            if (uiPoints[i].getX() < 0.0f && uiPoints[i].getY() == 0.0f) {
                return false;
            }
            intPoints[i] = new Point((int) uiPoints[i].getX(), (int) uiPoints[i].getY());
        }
        if (Arrays.equals(EmptyPoints.DEFAULT_POINTS, intPoints)) {
            return false;
        }
        return true;
    }

    /**
     * Returns false while a frame is being processed, so the caller's frame is dropped rather than
     * queued.
     */
    public boolean startProcessing(ByteBlock frame) {
        if (isScanning.get()) return false;
        isScanning.set(true);
        ExecutorHelper.INSTANCE.executeBackground((Runnable) () -> runProcessing(frame));
        return true;
    }

    /**
     * Empties both lists and tells the view the count is now 0. The session time is cleared so the
     * next capture starts a new session.
     */
    public void reset() {
        if (scanFiles != null && resultFiles != null && target != null) {
            scanFiles.clear();
            resultFiles.clear();
            ((ValvoNoView) target).onPhotoCountChanged(scanFiles.size());
        }
        startTime = 0;
    }

    /**
     * Clears the overlay to transparent; lock or post failures are logged, not thrown.
     */
    public void clearCanvas() {
        if (target == null) return;
        if (((ValvoNoView) target).getSurfaceHolder() == null) return;

        try {
            Canvas canvas = ((ValvoNoView) target).getSurfaceHolder().lockCanvas();
            if (canvas == null) return;
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            ((ValvoNoView) target).getSurfaceHolder().unlockCanvasAndPost(canvas);
        } catch (Exception e) {
            VTouchLog.logError(TAG, "clearCanvas error: " + e);
        }
    }

    public void releaseBitmap() {
        BitmapUtil.recycleBitmap(cachedBitmap);
        cachedBitmap = null;
    }

    /**
     * Flags and the loading view are set, and the old results cleared, before the batch is queued.
     * The task time is fixed on the calling thread, then dealPhoto starts on the scanner thread at
     * index 0.
     */
    public void startDealing(ArrayList photos) {
        isProcessing = true;
        setStopDealPhoto(false);
        if (target != null) {
            ((ValvoNoView) target).showLoading(photos.size());
        }
        resultFiles.clear();
        resultPhotos = photos;
        VTouchLog.logDebug(TAG, "resultPhotos size = " + resultPhotos.size());
        long mCurrentTime = getTaskTime();
        ScannerHandler.getHandler().post(() -> startDealPhotos(mCurrentTime));
    }
}
