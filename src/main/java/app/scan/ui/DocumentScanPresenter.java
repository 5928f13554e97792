/*
 * Drives live document-edge detection on camera frames and a capture path for still images.
 * submitFrame runs one frame at a time on a background thread. detectFrame posts detected corners
 * as message 0 to ResultHandler2, which passes them to a drawing pool. There, updateOutline
 * rotates them, maps them into preview-view pixels, filters jitter and brief losses, and draws or
 * animates the quad on the host's SurfaceHolder. lastXs and lastYs hold the committed outline.
 * detectedPoints and the preview size from the last frame are reused by detectDocument, which
 * converts, rotates, checks and optionally crops a captured Image.
 */
package app.scan.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.media.Image;
import android.os.Handler;
import android.os.Message;
import android.view.ScaleGestureDetector;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.lifecycle.ProcessCameraProvider;

import api.scan.api.IScanModuleApi;

import app.lifecycle.BaseComponent;
import app.thread.DrawCropRectThreadPool;

import com.alibaba.android.arouter.launcher.ARouter;
import com.vivo.camerascan.R;
import com.vivo.vtouch.common.model.DocumentPoint;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.dorrador.doc.jni.DocPoint;

import common.utils.BitmapRotator;
import common.utils.DensityUtils2;

import document.ai.AIManager;

import imagebuffer.ByteBlock;

import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import storage.OcrPreferenceStore;

import thread.ExecutorHelper;

public class DocumentScanPresenter extends BaseComponent implements ScaleGestureDetector.OnScaleGestureListener {

    private ProcessCameraProvider cameraProvider;
    /**
     * Shared by all instances; onDestroy decrements it and shuts the provider down only when the
     * count reaches zero.
     */
    private static int cameraProviderUsers;
    /**
     * Pinch zoom level accumulated by onScale and held within 0 to 1.
     */
    private float zoomScale;
    /**
     * Carries detection results (what 0) toward the drawing pool and posts animator starts. It is
     * bound to the looper of the thread that constructs the presenter.
     */
    private final ResultHandler2 resultHandler;
    private Paint strokePaint;
    private ValueAnimator animator;

    /**
     * Latest corners from detectFrame in preview-frame coordinates, exactly as the detector
     * returned them; detectDocument reads them later.
     */
    private DocPoint[] detectedPoints;

    /**
     * Outline currently shown, in view pixels, allocated by the first updateOutline call. All
     * zeros means nothing is drawn yet, which makes the next result draw immediately instead of
     * animating.
     */
    private int[] lastXs;
    private int[] lastYs;

    /**
     * Starts true, so frames are ignored and the canvas is cleared until setDetectionPaused(false)
     * is called.
     */
    private boolean detectionPaused = true;

    private boolean autoCropEnabled = true;

    private ImageAnalysis imageAnalysis;
    private ExecutorService executor;
    /**
     * A coordinate array equal to these four zeros counts as an empty detection or an empty
     * committed outline. Arrays.equals also compares lengths, so only four-point arrays can match.
     */
    private final int[] emptyCoords = {0, 0, 0, 0};

    /**
     * Consecutive empty detections since the last non-empty result or the last empty one acted on.
     */
    private int stableFrames = 0;

    /**
     * True while a frame is queued or being detected; submitFrame sets it and runDetection's
     * finally block clears it.
     */
    private final AtomicBoolean analyzing = new AtomicBoolean(false);

    /**
     * Frame size and camera rotation from the last detectFrame call, used by imageToBitmap and
     * updateOutline; they are 0 until a frame has arrived.
     */
    private int previewWidth = 0;
    private int previewHeight = 0;
    private int rotation = 0;

    /**
     * Holds the presenter weakly, so queued messages do not keep it alive after the screen goes
     * away.
     */
    private static final class ResultHandler2 extends Handler {
        private WeakReference presenter;

        private ResultHandler2(DocumentScanPresenter presenter) {
            this.presenter = new WeakReference(presenter);
        }

        private static void applyOutline(DocumentScanPresenter presenter, DocPoint[] pts) {
            presenter.updateOutline(pts);
        }

        @Override
        public void handleMessage(Message msg) {
            DocumentScanPresenter presenter = (DocumentScanPresenter) this.presenter.get();
            if (presenter == null) {
                return;
            }
            // Messages are dropped when the presenter has been collected, when the pool is missing
            // or shut down, or when what is not 0. Otherwise updateOutline runs on the pool rather
            // than on this handler's thread.
            if (msg.what == 0 && presenter.executor != null && !presenter.executor.isShutdown()) {
                DocPoint[] pts = (DocPoint[]) msg.obj;
                presenter.executor.execute(() -> {
                    applyOutline(presenter, pts);
                });
            }
        }
    }

    public DocumentScanPresenter(ScanCallbacks iCallbackView, ScanViewHost iViewHost) {
        super(iCallbackView, iViewHost);
        // The host is kept in the inherited target field and cast to ScanViewHost wherever it is
        // used.
        this.target = iViewHost;
        this.executor = DrawCropRectThreadPool.Companion.getInstance();
        this.resultHandler = new ResultHandler2(this);
    }

    /**
     * Redraws the committed outline at opacity f; the fade-out animation drives f from 1 down to
     * 0.
     */
    private void drawFraction(float f) {
        drawQuad(lastXs, lastYs, f);
    }

    private void drawOutline(int[] xs, int[] ys) {
        drawQuad(xs, ys, 1.0F);
    }

    /**
     * Blends from the committed outline toward the new one at the animation fraction, and draws on
     * the pool so the animation callback only computes. Example: last x 100 and new x 200 at
     * fraction 0.25 give 125.
     */
    private void onInterpolatedUpdate(int[] xs, int[] ys, ValueAnimator animation) {
        float fraction = (float) animation.getAnimatedValue();
        int[] interpolatedXs = interpolateCoords(this.lastXs, xs, fraction);
        int[] interpolatedYs = interpolateCoords(this.lastYs, ys, fraction);

        executor.execute(() -> {
            drawOutline(interpolatedXs, interpolatedYs);
        });
    }

    /**
     * Rotates corners by a multiple of 90 degrees inside a width × height frame, and shifts the
     * array order so each index keeps the same corner role on screen. Null returns null; multiples
     * of 360, and any angle other than ±90, ±180 or ±270, return the input unchanged. Example with
     * width 100 and height 50: at 180, (10, 5) becomes (90, 45), taken from index i + 2. At 90,
     * (10, 5) becomes (5, 90), taken from index i + 1.
     */
    private DocPoint[] rotatePoints(int angle, DocPoint[] points, int width, int height) {
        if (points == null) {
            return null;
        }
        if (angle % 360 == 0) {
            return points;
        }
        int size = points.length;
        if (angle == -180 || angle == 180) {
            DocPoint[] rotated = new DocPoint[size];
            for (int i = 0; i < size; i++) {
                int idx = (i + 2) % size;
                rotated[i] = new DocPoint(width - points[idx].getX(), height - points[idx].getY());
            }
            return rotated;
        }
        if (angle == -90 || angle == 270) {
            DocPoint[] rotated = new DocPoint[size];
            for (int i = 0; i < size; i++) {
                int j = (i + size - 1) % size;
                rotated[i] = new DocPoint(height - points[j].getY(), points[j].getX());
            }
            return rotated;
        }
        if (angle != 90 && angle != -270) {
            return points;
        }
        DocPoint[] rotated = new DocPoint[size];
        for (int i = 0; i < size; i++) {
            int next = (i + 1) % size;
            rotated[i] = new DocPoint(points[next].getY(), width - points[next].getX());
        }
        return rotated;
    }

    /**
     * Linear interpolation per entry; the int cast truncates toward zero, and end must be at least
     * as long as start.
     */
    private int[] interpolateCoords(int[] start, int[] end, float t) {
        int[] interpolated = new int[start.length];
        for (int i = 0; i < start.length; i++) {
            interpolated[i] = (int) (start[i] + (end[i] - start[i]) * t);
        }
        return interpolated;
    }

    /**
     * Maps frame points to preview-view pixels with a center-crop fit. The frame is scaled to
     * cover the view, the overflow is split evenly on both sides, and every point is then clamped
     * into the view.
     */
    private DocumentPoint[] mapPointsToView(boolean mapToFullSize, int rotationAngle, int previewWidth, int previewHeight, DocPoint[] points) {
        // A 90 or 270 rotation shows the frame sideways, so its width and height swap before the
        // aspect ratios are compared.
        if (Math.abs(rotationAngle) == 90 || Math.abs(rotationAngle) == 270) {
            int temp = previewWidth;
            previewWidth = previewHeight;
            previewHeight = temp;
        }
        // These stay -1 when the host or its view is missing.
        int vW = -1;
        int vH = -1;
        if (target != null && ((ScanViewHost) target).getPreviewView() != null) {
            vW = ((ScanViewHost) target).getPreviewView().getWidth();
            vH = ((ScanViewHost) target).getPreviewView().getHeight();
        }
        int numPoints = points.length;
        DocumentPoint[] mappedPoints = new DocumentPoint[numPoints];
        // Without full-size mapping and with checking disabled, the four view corners are
        // returned; this branch writes exactly four entries.
        if (!mapToFullSize && !isCheckDocumentEnabled()) {
            mappedPoints[0] = new DocumentPoint(0.0f, 0.0f);
            mappedPoints[1] = new DocumentPoint(vW, 0.0f);
            mappedPoints[2] = new DocumentPoint(vW, vH);
            mappedPoints[3] = new DocumentPoint(0.0f, vH);
            return mappedPoints;
        }
        float ratioPreview = (1.0f * previewHeight) / previewWidth;
        float ratioView = (1.0f * vH) / vW;
        // A frame that is relatively taller than the view is scaled to the view's width, and its
        // vertical overflow is trimmed. Example: a 720×1280 frame (after the swap) in a 1080×1800
        // view gives scale 1.5 and offsetY (1920 − 1800) / 2 = 60, so (100, 200) maps to (150,
        // 240).
        if (ratioPreview > ratioView) {
            float scale = (1.0f * vW) / previewWidth;
            int offsetY = (int) (((previewHeight * scale) - vH) / 2.0f);
            for (int i = 0; i < points.length; i++) {
                mappedPoints[i] = new DocumentPoint((int) (points[i].getX() * scale), ((int) (points[i].getY() * scale)) - offsetY);
            }
        } else {
            // Otherwise the height fills the view and the horizontal overflow is trimmed the same
            // way.
            float scale = (1.0f * vH) / previewHeight;
            int offset = (int) (((previewWidth * scale) - vW) / 2.0f);
            for (int i = 0; i < points.length; i++) {
                mappedPoints[i] = new DocumentPoint(((int) (points[i].getX() * scale)) - offset, (int) (points[i].getY() * scale));
            }
        }
        for (int i = 0; i < mappedPoints.length; i++) {
            DocumentPoint point = mappedPoints[i];
            if (point.getX() < 0.0f) {
                point.setX(0.0f);
            } else if (point.getX() > vW) {
                point.setX(vW);
            }
            if (point.getY() < 0.0f) {
                point.setY(0.0f);
            } else if (point.getY() > vH) {
                point.setY(vH);
            }
        }
        return mappedPoints;
    }

    /**
     * With no points, returns the full-bitmap corners clockwise from top-left, or null if the
     * bitmap is also null. Otherwise each point is clamped in place into 0..width × 0..height and
     * the same array is returned, so a non-null bitmap is then required.
     */
    private static DocPoint[] clampPoints(Bitmap bitmap, DocPoint[] points) {
        if (points == null) {
            if (bitmap == null) {
                VTouchLog.logError("QuestionSeachPresenter", "bitmap is null");
                return null;
            }
            DocPoint[] defaultPoints = new DocPoint[4];
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            defaultPoints[0] = new DocPoint(0.0f, 0.0f);
            defaultPoints[1] = new DocPoint(width, 0.0f);
            defaultPoints[2] = new DocPoint(width, height);
            defaultPoints[3] = new DocPoint(0.0f, height);
            return defaultPoints;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        for (DocPoint point : points) {
            if (point.getX() < 0.0f) {
                point.setX(0.0f);
            }
            if (point.getY() < 0.0f) {
                point.setY(0.0f);
            }
            if (point.getX() > width) {
                point.setX(width);
            }
            if (point.getY() > height) {
                point.setY(height);
            }
        }
        return points;
    }

    /**
     * Copies only when the lengths match; a mismatch leaves target unchanged.
     */
    private void copyCoords(int[] target, int[] source) {
        if (target.length != source.length) {
            return;
        }
        System.arraycopy(source, 0, target, 0, source.length);
    }

    /**
     * The block's offset and length fields are read as the frame width and height, and rotation is
     * fixed at 90 to match the angle passed to the detector.
     */
    private void detectFrame(ByteBlock imageProxy, byte[] data) {
        previewWidth = imageProxy.offset;
        previewHeight = imageProxy.length;
        rotation = 90;
        // Check if document detection is enabled and not paused
        if (isCheckDocumentEnabled() && !detectionPaused) {
            // Call AI module to detect document corners
            detectedPoints = AIManager.getRegionManager()
                    .detectPointsFromBytes(data, previewWidth, previewHeight, 90, false);
            // Send detection results to handler for UI update
            Message msg = Message.obtain();
            msg.what = 0;
            msg.obj = detectedPoints;
            // The handler forwards the corners to the drawing pool, which keeps this background
            // thread free for the next frame.
            resultHandler.sendMessage(msg);
        } else {
            // Clear pending messages and canvas when detection is disabled or paused
            resultHandler.removeMessages(0);
            clearCanvas();
        }
    }

    /**
     * Draws the closed quad through xs and ys at opacity alpha from 0 to 1, mapped to 0..255 (0.5
     * gives 127). xs and ys must have equal length.
     */
    private void drawQuad(int[] xs, int[] ys, float alpha) {
        if (!isCheckDocumentEnabled()) {
            clearCanvas();
            return;
        }
        // Check if required components are available
        if (((ScanViewHost) target).getSurfaceHolder() == null) {
            return;
        }
        // Acquire canvas for drawing
        Canvas canvas = ((ScanViewHost) target).getSurfaceHolder().lockCanvas();
        // lockCanvas returns null while the surface is not ready, and the frame is then skipped.
        if (canvas == null) {
            return;
        }
        // Initialize stroke paint if not already done
        if (strokePaint == null) {
            // Color, width and antialiasing are set once; only alpha changes per call.
            strokePaint = new Paint();
            strokePaint.setColor(ResourceUtils2.getColor(R.color.Brand_function));
            strokePaint.setStrokeWidth(DensityUtils2.dpToPx(1.5F));
            strokePaint.setAntiAlias(true);
        }
        // Apply alpha for fade effects
        strokePaint.setAlpha((int) (alpha * 255.0F));

        // Clear canvas for fresh drawing
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);

        // Draw lines connecting corner points to form document quad
        for (int i = 0; i < xs.length; i++) {
            float startX = xs[i];
            float startY = ys[i];
            float endX, endY;

            // Connect last point to first point to close the quadrilateral
            if (i == xs.length - 1) {
                endX = xs[0];
                endY = ys[0];
            } else {
                endX = xs[i + 1];
                endY = ys[i + 1];
            }

            // Draw line between corner points
            canvas.drawLine(startX, startY, endX, endY, strokePaint);
        }

        try {
            // Final canvas clearing if detection is paused
            if (detectionPaused) {
                // If a pause has arrived by now, the outline just drawn is erased before posting,
                // so a paused screen shows nothing.
                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            }

            // Release canvas and update display
            ((ScanViewHost) target).getSurfaceHolder().unlockCanvasAndPost(canvas);
        } catch (Exception e) {
            // Ignore canvas unlock exceptions
        }
    }

    /**
     * Turns raw detector corners into the on-screen outline; this runs on the drawing pool.
     */
    private void updateOutline(DocPoint[] rawPoints) {
        // Validate required components
        if (target == null) {
            return;
        }
        if (rawPoints == null) {
            return;
        }

        // Prepare arrays for transformed coordinates
        int[] transformedXs = new int[rawPoints.length];
        int[] transformedYs = new int[rawPoints.length];

        // Initialize previous coordinates if needed
        if (lastXs == null) {
            lastXs = new int[rawPoints.length];
        }
        if (lastYs == null) {
            lastYs = new int[rawPoints.length];
        }

        // Calculate device rotation angle
        int deviceRotation = target == null ? 0 : ((ScanViewHost) target).getRotationSteps() * 90;

        // Rotate points according to device orientation
        DocPoint[] rotatedPoints = rotatePoints(deviceRotation, rawPoints, previewHeight, previewWidth);

        // Map points to UI coordinates based on camera orientation
        if (rotation == 90 || rotation == 270) {
            // Any rotation other than 90 or 270 leaves the transformed arrays all zero, which
            // counts as an empty result. The device rotation (getRotationSteps quarter turns × 90)
            // was applied in a previewHeight × previewWidth frame. The summed angle here decides
            // whether mapPointsToView swaps the dimensions.
            DocumentPoint[] mappedPoints = mapPointsToView(true, (rotation + deviceRotation) % 360, previewWidth, previewHeight, rotatedPoints);
            for (int i = 0; i < mappedPoints.length; i++) {
                transformedXs[i] = (int) mappedPoints[i].getX();
                transformedYs[i] = (int) mappedPoints[i].getY();
            }
        }

        boolean isEmptyDetection = false;
        // Check if detection result is empty
        if (Arrays.equals(transformedXs, emptyCoords) || Arrays.equals(transformedYs, emptyCoords)) {
            // This way one or two missed frames leave the outline untouched. Empties 1 and 2
            // return below; empty 3 resets the count and goes on to clear or fade.
            stableFrames++;
            isEmptyDetection = true;
            // Only act on every third consecutive empty detection
            if (stableFrames <= 0 || stableFrames % 3 != 0) {
                return;
            }
            stableFrames = 0;
        } else {
            stableFrames = 0;
        }

        // Keep previous coordinates for changes under 10 pixels
        for (int i = 0; i < transformedXs.length; i++) {
            // Filter small X coordinate changes
            if (Math.abs(transformedXs[i] - lastXs[i]) < 10) {
                // Example: last x 100 and new x 107 keep 100, while a new x of 110 moves to 110.
                transformedXs[i] = lastXs[i];
            }
            // Filter small Y coordinate changes
            if (Math.abs(transformedYs[i] - lastYs[i]) < 10) {
                transformedYs[i] = lastYs[i];
            }
        }

        // Handle initial detection or animation
        if (Arrays.equals(lastXs, emptyCoords) || Arrays.equals(lastYs, emptyCoords)) {
            // Draw immediately if no previous coordinates exist
            if (isEmptyDetection) {
                clearCanvas();
            } else {
                drawQuad(transformedXs, transformedYs, 1.0F);
            }
            // Committing here means the next result animates from this outline.
            copyCoords(lastXs, transformedXs);
            copyCoords(lastYs, transformedYs);
        } else {
            // Skip animation if already running
            if (animator != null && animator.isRunning()) {
                // An update that arrives mid-animation is dropped, not queued; a later frame
                // supplies a fresh result.
                return;
            }

            // The fade redraws the committed outline from full to zero opacity over 100 ms, then
            // stores the all-zero result, so the next detection draws immediately.
            if (isEmptyDetection) {
                // Fade out animation when detection is lost
                animator = ValueAnimator.ofFloat(1.0F, 0.0F);
                animator.addUpdateListener((animFrame) -> {
                    onFractionUpdate(animFrame);
                });
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        copyCoords(lastXs, transformedXs);
                        copyCoords(lastYs, transformedYs);
                        clearCanvas();
                    }
                });
                animator.setDuration(100L);
                // Posting through the handler runs start() on its looper thread instead of this
                // pool thread.
                resultHandler.post(animator::start);
            } else {
                // Interpolation animation for smooth transitions
                animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                // The 150 ms animation moves from the committed outline to the new one, and
                // onAnimationEnd commits it.
                animator.addUpdateListener((animFrame) -> {
                    onInterpolatedUpdate(transformedXs, transformedYs, animFrame);
                });
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        copyCoords(lastXs, transformedXs);
                        copyCoords(lastYs, transformedYs);
                    }
                });
                animator.setDuration(150L);
                resultHandler.post(animator::start);
            }
        }
    }

    /**
     * Copies the first plane from position 0 and hands it to the region manager's makeBitmap,
     * together with the image size, the last frame's preview size and the rotation. When mirror is
     * set, the result is flipped horizontally with a -1 x-scale.
     */
    private Bitmap imageToBitmap(Image image, int rotation, boolean mirror) {
        // Get image buffer from first plane
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        ((Buffer) buffer).position(0);  // Reset buffer position

        // Copy buffer data to byte array
        int len = buffer.capacity();
        byte[] data = new byte[len];
        buffer.get(data);

        // Get preview dimensions from detected values
        int width = previewWidth;
        int height = previewHeight;

        VTouchLog.logError("QuestionSeachPresenter", "imageProxyToBitmap width = " + image.getWidth() + ", height = " + image.getHeight());

        // Measure conversion time for performance monitoring
        int defaultWidth = image.getWidth();
        int defaultHeight = image.getHeight();
        long startTime = System.currentTimeMillis();

        VTouchLog.logInfo("QuestionSeachPresenter", "start time :" + startTime);

        // Convert the image data to a bitmap
        Bitmap originalBitmap = AIManager.getRegionManager()
                .makeBitmap(data, data.length, defaultWidth, defaultHeight, width, height, rotation);

        // Apply horizontal mirroring if requested
        if (mirror) {
            Matrix matrix = new Matrix();
            matrix.setScale(-1, 1);
            originalBitmap = Bitmap.createBitmap(originalBitmap,
                    0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(),
                    matrix, true);
        }

        // Log conversion timing and bitmap dimensions
        long endTime = System.currentTimeMillis();
        VTouchLog.logDebug("QuestionSeachPresenter",
                "endTime time :" + endTime + "===result :" + (endTime - startTime));
        VTouchLog.logDebug("QuestionSeachPresenter",
                "angle = " + rotation + ", origin{w = " + originalBitmap.getWidth() + ", h = " + originalBitmap.getHeight() + "}");

        return originalBitmap;
    }

    public void setAutoCropEnabled(boolean enabled) {
        this.autoCropEnabled = enabled;
    }

    /**
     * Clears right away so a stale outline does not stay on screen; detectFrame keeps clearing on
     * each frame while paused.
     */
    public void setDetectionPaused(boolean paused) {
        detectionPaused = paused;
        if (paused) {
            clearCanvas();
        }
    }

    /**
     * Read on every call, so a preference change applies from the next frame; the default is true.
     */
    private boolean isCheckDocumentEnabled() {
        return OcrPreferenceStore.getInstance().getBoolean("check_document", true);
    }

    private void runDetection(ByteBlock imageProxy) {
        // Detection errors are swallowed. The finally block always clears analyzing; without it,
        // submitFrame would reject every later frame.
        try {
            detectFrame(imageProxy, imageProxy.data);
        } catch (Exception e) {
            // Ignore detection errors
        } finally {
            // Reset analyzing flag for next frame
            analyzing.set(false);
        }
    }

    /**
     * Dropping queued messages and posted animator starts keeps results from reaching a destroyed
     * presenter. Tasks already in the drawing pool are not affected.
     */
    @Override
    public void onDestroy() {
        // Remove all pending handler messages
        resultHandler.removeCallbacksAndMessages(null);

        // Cleanup camera provider resources
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
            // The shared count decides whether other instances still use the provider.
            if (--cameraProviderUsers == 0) {
                VTouchLog.logDebug("QuestionSeachPresenter", "CameraX shutdown");
                cameraProvider.shutdown();
            }
            cameraProvider = null;
        }

        // Cleanup image analysis
        if (imageAnalysis != null) {
            imageAnalysis.clearAnalyzer();
            imageAnalysis = null;
        }
    }

    /**
     * Fade-out callback; drawing runs on the pool at the current opacity.
     */
    private void onFractionUpdate(ValueAnimator animation) {
        float fraction = (float) animation.getAnimatedValue();
        executor.execute(() -> {
            drawFraction(fraction);
        });
    }

    /**
     * Either branch adds scaleFactor − 1, so 1.1 raises zoomScale by 0.1 and 0.9 lowers it by 0.1
     * before clamping.
     */
    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // 获取当前缩放比例
        float scaleFactor = detector.getScaleFactor();
        // 计算当前缩放值
        if (scaleFactor > 1.0f) {
            zoomScale += (scaleFactor - 1.0f);
        } else {
            zoomScale -= (1.0f - scaleFactor);
        }
        // 不让缩放值小于0
        if (zoomScale < 0.0f) {
            zoomScale = 0.0f;
        }
        // 不让缩放值大于1
        if (zoomScale > 1.0f) {
            zoomScale = 1.0f;
        }
        return true;
    }

    /**
     * Returning true makes the detector keep delivering onScale for this gesture.
     */
    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    /**
     * Returns false and drops the frame when an earlier one is still in progress; true means
     * detection was queued on a background thread.
     */
    public boolean submitFrame(ByteBlock img) {
        // Skip if analyzer is busy
        if (analyzing.get()) {
            return false;
        }

        // Mark as analyzing and execute in background thread
        analyzing.set(true);
        ExecutorHelper.INSTANCE.executeBackground((Runnable) () -> {
            runDetection(img);
        });
        return true;
    }

    /**
     * Returns quietly when there is no host, holder or canvas; lock or post failures are logged.
     */
    public void clearCanvas() {
        // Validate canvas availability
        if (target == null) {
            return;
        }
        if (((ScanViewHost) target).getSurfaceHolder() == null) {
            return;
        }
        try {
            // Clear canvas for fresh start
            Canvas canvas = ((ScanViewHost) target).getSurfaceHolder().lockCanvas();
            if (canvas == null) {
                return;
            }

            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            ((ScanViewHost) target).getSurfaceHolder().unlockCanvasAndPost(canvas);
        } catch (Exception e) {
            VTouchLog.logError("QuestionSeachPresenter", "clearCanvas error: " + e);
        }
    }

    /**
     * Still-image path: builds a bitmap from the captured Image, rotates it to the device
     * orientation, checks corners against the last live detection, and crops when enabled.
     */
    public Bitmap detectDocument(Image image, boolean mirror) {
        // Convert image to bitmap with the device orientation and mirroring
        Bitmap bitmap = imageToBitmap(image, ((ScanViewHost) target).getDeviceOrientation(), mirror);

        VTouchLog.logDebug("QuestionSeachPresenter", "runnable: checkPoints: start");

        if (target == null) {
            VTouchLog.logError("QuestionSeachPresenter", "mRootView is null , return");
            return null;
        }

        // Get document scanning module API
        IScanModuleApi moduleApi = (IScanModuleApi) ARouter.getInstance()
                .build("/processcore/IScanModuleApi").navigation();

        // Rotate the bitmap by the angle matching the device orientation
        int orientation = ((ScanViewHost) target).getDeviceOrientation();
        // Orientation buckets: strictly between 45 and 135 gives −90, between 135 and 225 gives
        // −180, and between 225 and 315 gives −270. Anything else, including exactly 45, 135, 225
        // or 315, gives 0. Example: 100 degrees rotates by −90.
        Bitmap rotatedBitmap = BitmapRotator.rotate(45 < orientation && orientation < 135 ? -90
                        : 135 < orientation && orientation < 225 ? -180
                        : 225 < orientation && orientation < 315 ? -270 : 0,
                bitmap);

        // Check document edges if enabled, otherwise pass no points
        DocPoint[] checkedPoints = clampPoints(rotatedBitmap, moduleApi.checkPoints(rotatedBitmap,
                isCheckDocumentEnabled() ? detectedPoints : null));

        Bitmap finalBitmap;
        // Crop if enabled and the bottom corners are not both at y = 0
        if (isCheckDocumentEnabled() && autoCropEnabled) {
            // The full-bitmap quad that clampPoints substitutes for null has bottom y equal to the
            // bitmap height, so it still goes through cropImage whenever that height is nonzero.
            if (checkedPoints[2].getY() != 0.0F || checkedPoints[3].getY() != 0.0F) {
                // Crop to the checked points
                finalBitmap = moduleApi.cropImage(rotatedBitmap, checkedPoints, 0);
            } else {
                finalBitmap = rotatedBitmap;
            }
        } else {
            finalBitmap = rotatedBitmap;
        }

        return finalBitmap;
    }
}
