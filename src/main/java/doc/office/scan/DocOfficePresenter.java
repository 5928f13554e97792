/*
 * Drives the live corner overlay and a one-image save flow for a document scanning screen. Corner
 * points posted to the inner handler as what 0 messages move to a shared executor, where
 * onPointsDetected rotates them, maps them into surface view coordinates, damps jitter and draws
 * the outline directly or through a 50 ms animation from the last drawn outline. scanBitmap stores
 * a bitmap and posts runScan to the scanner handler; processPhotos then saves three copies,
 * records their paths, builds a ScanFile and hands the result list to the view. The volatile stop
 * flag is checked between save steps, so onDestroy can abandon a running scan while also clearing
 * handlers, the analyzer and shared camera bindings.
 */
package doc.office.scan;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.gson.Gson;
import com.vivo.resultpage.R;
import com.vivo.resultpage.utils.ResourceUtils;
import com.vivo.vtouch.common.database.entity.SavingPath;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.model.DocumentPoint;
import com.vivo.vtouch.common.model.PointList;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.dorrador.doc.jni.DocPoint;

import common.utils.DensityUtils;
import common.utils.FileUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.lifecycle.BaseComponent;
import app.scan.SavingPathVersionManager;
import app.scan.ServiceProvider;
import app.image.BitmapUtil;
import app.thread.DrawCropRectThreadPool;
import app.thread.ScannerHandler;
import document.ai.AIManager;
import settings.AppSettings;
import storage.OcrPreferenceStore;

public class DocOfficePresenter extends BaseComponent
        implements ScaleGestureDetector.OnScaleGestureListener {
    private boolean alive;
    /**
     * Volatile because onDestroy sets it on one thread while processPhotos reads it between save
     * steps on the scanner thread.
     */
    private volatile boolean stopRequested;
    private ArrayList pendingPoints = new ArrayList();
    /**
     * Holds the ScanFile objects built by processPhotos; this same list instance is passed to
     * showResults. It is cleared at scan start, on stop and on destroy.
     */
    private ArrayList resultFiles = new ArrayList(); // 存储识别结果
    private Gson gson = new Gson();
    /**
     * Set true when scanBitmap starts and false when processPhotos stops early or finishes index
     * 0.
     */
    private boolean busy;

    /**
     * Holds the surface canvas between lockCanvas and unlockCanvasAndPost inside drawPolygon.
     */
    private Canvas lockedCanvas;
    /**
     * Kept within 0..1 by onScale.
     */
    private float zoomLevel;

    /**
     * Both paints are created lazily by drawPolygon and then reused; colour and stroke are set
     * again on each draw.
     */
    private Paint linePaint;
    private Paint fillPaint;
    private Context context;
    /**
     * A mapped y array equal to this all-zero pattern is treated as no detection and clears the
     * overlay.
     */
    private final int[] emptyPoints;
    /**
     * A raw x array equal to this pattern makes onPointsDetected clear the overlay before any
     * mapping.
     */
    private final int[] invalidPoints;
    /**
     * Last drawn corner coordinates in view space. They are sized on the first detection and serve
     * as the jitter reference and as the animation start.
     */
    private int[] lastX;
    private int[] lastY;
    private AtomicInteger stableFrames;
    /**
     * Interpolates from the last outline to the new one; detections that arrive while it runs are
     * dropped.
     */
    private ValueAnimator animator;
    /**
     * When true, the next detection is drawn at once with no animation; clearCanvas sets it back
     * to true.
     */
    private boolean firstFrame;
    private ExecutorService executor;
    private Long stableCount;
    private PresenterHandler uiHandler;

    private final AtomicBoolean destroyed;

    /**
     * frameWidth, frameHeight and sensorRotation feed rotatePoints and mapPointsToView; they start
     * at zero.
     */
    private int frameHeight;
    private int frameWidth;
    private int sensorRotation;
    /**
     * The bitmap from scanBitmap that processPhotos saves; a null or recycled bitmap is reported
     * and skipped.
     */
    private Bitmap sourceBitmap;

    private ImageAnalysis imageAnalysis;
    private ProcessCameraProvider cameraProvider;
    private Runnable scanRunnable;

    private static int maxStableFrames = 5;
    private final String logTag;
    private final int smoothLevel;

    private int colorFilter;
    /**
     * Shared by all instances: onDestroy decrements it, and the instance that brings it to zero
     * shuts the camera provider down.
     */
    private static int cameraRefCount;

    /**
     * Reads the colour filter preference (default 3) and the edge smooth mode once; smoothLevel
     * stays fixed for the presenter's lifetime.
     */
    public DocOfficePresenter(Context context,DocOfficeContract contract, DocOfficeView view) {
        super(contract, view);
        logTag = "scanner_activity_tag";
        colorFilter = OcrPreferenceStore.getInstance().getInt("doc_color_filter", 3);
        emptyPoints = new int[]{0, 0, 0, 0};
        invalidPoints = new int[]{-98, -98, -98, -98};
        stableFrames = new AtomicInteger(0);
        firstFrame = true;
        stableCount = 0L;
        destroyed = new AtomicBoolean(false);
        frameHeight = 0;
        frameWidth = 0;
        sensorRotation = 0;
        this.target = view;
        this.executor = DrawCropRectThreadPool.Companion.getInstance();
        this.alive = true;
        this.context = context;
        this.uiHandler = new PresenterHandler(this);
        this.smoothLevel = AIManager.getRegionManager().getEdgeSmoothMode();
        this.maxStableFrames = 5;
    }

    /**
     * Holds the presenter through a weak reference, so queued messages do not keep it alive;
     * messages that arrive after it is collected are ignored.
     */
    private static final class PresenterHandler extends Handler {
        private WeakReference presenterRef;

        private PresenterHandler(DocOfficePresenter presenter) {
            this.presenterRef = new WeakReference(presenter);
        }

        public void handleMessage(Message message) {
            DocOfficePresenter presenter = (DocOfficePresenter) this.presenterRef.get();
            if (presenter == null) {
                return;
            }
            // Only what 0 is handled, and only while the executor still accepts work. obj must be
            // a DocPoint array, and the drawing work runs on the executor, not on the handler
            // thread.
            if (message.what == 0 && presenter.executor != null && !presenter.executor.isShutdown()) {
                final DocPoint[] points = (DocPoint[]) message.obj;
                presenter.executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        PresenterHandler.processPoints(presenter, points);
                    }
                });
            }
        }

        private static void processPoints(DocOfficePresenter presenter, DocPoint[] points) {
            presenter.onPointsDetected(points);
        }
    }


    public void setStopRequested(boolean stop) {
        stopRequested = stop;
    }

    /**
     * Fits the frame into the view by center-cropping. The axis where the frame is relatively
     * larger overflows and is shifted back by half the overflow. Example: frame 1000x2000, view
     * 500x800; the ratio 2 is greater than 1.6, so scale is 0.5 and offset is (1000-800)/2 = 100,
     * and point (400,600) becomes (200,200).
     */
    private DocumentPoint[] mapPointsToView(int rotation, int bitmapWidth, int bitmapHeight, DocPoint[] dpoints) {
        // For quarter-turn rotations, width and height are swapped so the ratios compare the frame
        // as it appears on screen.
        if (Math.abs(rotation) == 90 || Math.abs(rotation) == 270) {
            int temp = bitmapWidth;
            bitmapWidth = bitmapHeight;
            bitmapHeight = temp;
        }
        float scale;
        int offset;
        int viewWidth = -1;
        int viewHeight = -1;
        if (target != null && ((DocOfficeView) target).getSurfaceView() != null) {
            viewWidth = ((DocOfficeView) target).getSurfaceView().getWidth();
            viewHeight = ((DocOfficeView) target).getSurfaceView().getHeight();
        }
        DocumentPoint[] dps = new DocumentPoint[dpoints.length];
        if (bitmapHeight * 1.0f / (float) bitmapWidth > viewHeight * 1.0f / (float) viewWidth) {
            scale = viewWidth * 1.0f / (float) bitmapWidth;
            offset = (int) ((bitmapHeight * scale - viewHeight) / 2);
            for (int i = 0; i < dpoints.length; i++) {
                DocPoint dp = dpoints[i];
                DocumentPoint p = new DocumentPoint((int) (dp.getX() * scale), (int) (dp.getY() * scale) - offset);
                dps[i] = p;
            }
        } else {
            scale = viewHeight * 1.0f / (float) bitmapHeight;
            offset = (int) ((bitmapWidth * scale - viewWidth) / 2);
            for (int i = 0; i < dpoints.length; i++) {
                DocPoint dp = dpoints[i];
                DocumentPoint p = new DocumentPoint((int) (dp.getX() * scale) - offset, (int) (dp.getY() * scale));
                dps[i] = p;
            }
        }
        // 异常点处理
        for (int i = 0; i < dps.length; i++) {
            DocumentPoint point = dps[i];
            if (point.getX() < 0) {
                point.setX(0);
            } else if (point.getX() > viewWidth) {
                point.setX(viewWidth);
            }
            if (point.getY() < 0) {
                point.setY(0);
            } else if (point.getY() > viewHeight) {
                point.setY(viewHeight);
            }
        }
        return dps;
    }

    /**
     * Copies only when the lengths match; on a mismatch the target keeps its old values.
     */
    private void copyPoints(int[] lastX, int[] xPoints) {
        if (lastX.length != xPoints.length) {
            return;
        }
        System.arraycopy(xPoints, 0, lastX, 0, xPoints.length);
    }

    /**
     * Walks the images recursively by index; index 0 is the only image saved. Index 1 ends the
     * chain, for example after the missing-bitmap branch skips index 0 and shows whatever is in
     * the list. Every stop check resets busy, clears the results and stops the progress display
     * before returning.
     */
    private void processPhotos(final int index, final long createTime) {
        if (stopRequested) {
            busy = false;
            resultFiles.clear();
            ((DocOfficeView) target).stopProgress();
            return;
        }
        if (index == 1 && target != null) {
            ((DocOfficeView) target).stopProgress();
            ((DocOfficeView) target).showResults(resultFiles);
            return;
        }
        if (target != null) {
            ((DocOfficeView) target).showCaptureStep(index, 1);
        }
        final Bitmap pphoto;
        if (sourceBitmap != null && !sourceBitmap.isRecycled()) {
            pphoto = sourceBitmap;
        } else {
            ToastUtils.showToast(context.getString(R.string.this_pic_is_not_exist));
            processPhotos(index + 1, createTime);
            return;
        }
        // Four (0,0) points are serialized with Gson and stored as both the coords and the crop
        // coords of the new file.
        Point[] pn = new Point[4];
        for (int i = 0; i < pn.length; i++) {
            pn[i] = new Point(0, 0);
        }
        if (stopRequested) {
            busy = false;
            resultFiles.clear();
            ((DocOfficeView) target).stopProgress();
            return;
        }
        PointList originpl = new PointList();
        originpl.setPoints(pn);
        final String originPn = gson.toJson(originpl);
        final String path = AppSettings.getInstance().getImageDir(createTime);
        // One millisecond-based name is shared by all three saved copies, so they differ only by
        // directory.
        final String name = System.currentTimeMillis() + ".vsc";
        if (stopRequested) {
            busy = false;
            resultFiles.clear();
            ((DocOfficeView) target).stopProgress();
            return;
        }
        FileUtils.createOrExistsDir(path);
        String p = path + name;
        // Each saved copy is also recorded as a SavingPath tagged path, tempPath or ocrFilePath,
        // with the current version number.
        BitmapUtil.saveJpg(pphoto, p);
        SavingPath savePath = new SavingPath(p, "path", SavingPathVersionManager.getInstance().getVersion());
        ServiceProvider.getSavingPathService().insert(savePath);
        final ScanFile scanFile = ScanFile.createEmpty();
        scanFile.setMPath(p);
        scanFile.setCreateTime(createTime);
        scanFile.setCoords(originPn);
        scanFile.setCropCoords(originPn);
        scanFile.setFileName(name);
        scanFile.setType(((DocOfficeView) target).getDocumentType());
        if (!TextUtils.isEmpty(((DocOfficeView) target).getFileName())) {
            scanFile.setParentFileId(((DocOfficeView) target).getFileName());
        }
        // This is the same bitmap object as pphoto; the temp copy goes through saveBitmap, and the
        // image and OCR copies are written as JPEG.
        final Bitmap originBitmap = sourceBitmap;
        String path2 = AppSettings.getInstance().getTempImageDir(scanFile.getCreateTime());
        FileUtils.createOrExistsDir(path2);
        p = path2 + name;
        BitmapUtil.saveBitmap(originBitmap, p);
        SavingPath tempSavePath = new SavingPath(p, "tempPath", SavingPathVersionManager.getInstance().getVersion());
        ServiceProvider.getSavingPathService().insert(tempSavePath);
        scanFile.setTempPath(p);
        String path3 = AppSettings.getInstance().getOcrImageDir(createTime);
        FileUtils.createOrExistsDir(path3);
        if (stopRequested) {
            busy = false;
            resultFiles.clear();
            ((DocOfficeView) target).stopProgress();
            return;
        }
        VTouchLog.logDebug("DocOfficePresenter", "dealPhoto recoverColor :" + scanFile.getColor());
        p = path3 + name;
        BitmapUtil.saveJpg(originBitmap, p);
        SavingPath ocrSavePath = new SavingPath(p, "ocrFilePath", SavingPathVersionManager.getInstance().getVersion());
        ServiceProvider.getSavingPathService().insert(ocrSavePath);
        scanFile.setOcrFilePath(p);
        if (stopRequested) {
            busy = false;
            resultFiles.clear();
            ((DocOfficeView) target).stopProgress();
            return;
        }
        // 识别完成后，对象添加到列表
        resultFiles.add(scanFile);

        // Finishing index 0 reports step 1 of 1, clears busy and delivers the single result.
        if (index == 0 && target != null) {
            ((DocOfficeView) target).showCaptureStep(1, 1);
            ((DocOfficeView) target).stopProgress();

            busy = false;
            // 处理结果，显示结果界面（传递给后续界面处理）
            ((DocOfficeView) target).showResults(resultFiles);
            return;
        }
        processPhotos(index + 1, createTime);
    }

    /**
     * 绘制边界线
     * @param x 坐标点。x
     * @param y 坐标点。y
     */
    private void drawPolygon(int[] x, int[] y) {
        // 绘制线条、填充透明蓝色
        lockedCanvas = ((DocOfficeView) target).getSurfaceHolder().lockCanvas();
        // lockCanvas can return null, for example when the surface is not ready; in that case
        // nothing is drawn this frame.
        if (lockedCanvas == null) {
            return;
        }
        if (linePaint == null) {
            linePaint = new Paint();
        }
        linePaint.setColor(ResourceUtils.getColor(R.color.Brand_function));
        linePaint.setStrokeWidth(DensityUtils.dpToPx(2.0F));
        linePaint.setAntiAlias(true);
        // Clears the previous outline so only the current polygon stays visible.
        lockedCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR); // 绘制前清除画布
        Path path = new Path();
        // 用贝塞尔曲线依次连接各顶点
        for (int i = 0; i < x.length; i++) {
            // Vertex i is used as its own control point, with the next vertex (wrapping to 0) as
            // the endpoint. The three points are collinear, so each quadTo traces a straight edge;
            // drawLine strokes the same edge, and the closed path is filled with the translucent
            // paint.
            float x1 = x[i];
            float y1 = y[i];
            if (i == 0) {
                path.moveTo(x[i], y[i]);
            }
            if (i == x.length - 1) {
                path.quadTo(x1, y1, x[0], y[0]);
            } else {
                path.quadTo(x1, y1, x[i + 1], y[i + 1]);
            }
            // 绘制线段
            lockedCanvas.drawLine(x1, y1, i == x.length - 1 ? x[0] : x[i + 1], i == x.length - 1 ? y[0] : y[i + 1], linePaint);
        }
        path.close();
        if (fillPaint == null) {
            fillPaint = new Paint();
        }
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(ResourceUtils.getColor(R.color.Brand_transparency_function));
        lockedCanvas.drawPath(path, fillPaint);
        // 解锁并提交画布
        ((DocOfficeView) target).getSurfaceHolder().unlockCanvasAndPost(lockedCanvas);
    }

    /**
     * Runs on the executor thread. It turns the raw corners into view coordinates, then either
     * clears, draws or animates the outline.
     */
    private void onPointsDetected(DocPoint[] points) {
        if (target == null)  {
            return;
        }
        if (points == null) {
            return;
        }

        int length = points.length;
        int[] ix = new int[length];
        int[] iy = new int[points.length];

        // lastX and lastY are sized once from the first point array; copyPoints later ignores
        // arrays of a different length.
        if (lastX == null) {
            lastX = new int[points.length];
        }

        if (lastY == null) {
            lastY = new int[points.length];
        }
        int[] rawX = new int[length];
        for (int i = 0; i < length; i++) {
            rawX[i] = (int) points[i].getX();
        }
        // The raw sentinel is checked before rotation, so it clears the overlay whatever the
        // orientation.
        if (Arrays.equals(rawX, invalidPoints)) {
            clearCanvas();
            return;
        }
        // The unfold rotation counts quarter turns; a value of 3 gives 270 degrees.
        int dRotationZ = (target == null ? 0 : ((DocOfficeView) target).getUnfoldRotation()) * 90;
        DocPoint[] dPoints = rotatePoints(dRotationZ, points, frameWidth, frameHeight);

        // 传感器旋转为 90/270 时才把识别点映射到视图坐标
        if ((sensorRotation == 90 || sensorRotation == 270)) {
            // Width and height are passed swapped, and the combined angle decides in
            // mapPointsToView whether they are swapped back. For other sensor angles ix and iy
            // stay all zero, so with four points the check below clears the overlay.
            DocumentPoint[] dPoint = mapPointsToView((sensorRotation + dRotationZ) % 360, frameHeight, frameWidth, dPoints);
            for (int i = 0; i < dPoint.length; i++) {
                ix[i] = (int) dPoint[i].getX();
                iy[i] = (int) dPoint[i].getY();
            }
        }

        if (Arrays.equals(ix, invalidPoints) || Arrays.equals(iy, emptyPoints)) {
            clearCanvas();
            return;
        }

        if (!Arrays.equals(ix, invalidPoints) && !Arrays.equals(iy, emptyPoints)) {
            // In smooth mode 0, a coordinate that moved less than 10 px snaps back to its last
            // value: a last value of 100 with 106 stays 100, while 112 is kept.
            if (smoothLevel == 0) {
                for (int i = 0; i < length; i++) {
                    if (Math.abs(ix[i] - lastX[i]) < 10) {
                        ix[i] = lastX[i];
                    }
                    if (Math.abs(iy[i] - lastY[i]) < 10) {
                        iy[i] = lastY[i];
                    }
                }
            }

            // The first outline after a clear is drawn directly and becomes the baseline for later
            // animations.
            if (firstFrame) {
                drawPolygon(ix, iy);
                firstFrame = false;
                copyPoints(lastX, ix);
                copyPoints(lastY, iy);
            } else {
                // The frame is dropped while an animation runs; the baseline updates only when
                // that animation ends.
                if (animator != null && animator.isRunning()) {
                    VTouchLog.logInfo("DocOfficePresenter", "valueAnimator isRunning");
                    return;
                }
                // Animates from 0 to 1 over 50 ms. Each update draws the interpolation from lastX
                // and lastY toward ix and iy, and on end the new points become the baseline.
                animator = ValueAnimator.ofFloat(0f, 1f);
                animator.addUpdateListener(animation -> onAnimationFrame(ix, iy, animation));
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        copyPoints(lastX, ix);
                        copyPoints(lastY, iy);
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                animator.setDuration(50);
                // Posted to uiHandler so that start runs on that handler's looper thread, because
                // ValueAnimator needs a Looper.
                uiHandler.post(animator::start);
            }
        } else {
            if (smoothLevel == 0) {
                stableCount++;
                if (stableCount % 3 == 0) {
                    clearCanvas();
                }
            } else {
                clearCanvas();
            }
        }
    }

    private long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * A start time of 0 on the view means unset. The current time is then stored there, and later
     * calls return the stored value for as long as the view keeps it.
     */
    private long ensureStartTime() {
        long startTime = ((DocOfficeView) target).getStartTime();
        if (startTime == 0) {
            startTime = currentTimeMillis();
            ((DocOfficeView) target).setStartTime(startTime);
        }
        return startTime;
    }

    /**
     * Runs on the scanner handler thread, where all file writes and database inserts in
     * processPhotos happen.
     */
    private void runScan(long createTime) {
        VTouchLog.logDebug("DocOfficePresenter", "runnable: dealPhoto: start");
        processPhotos(0, createTime);
        VTouchLog.logDebug("DocOfficePresenter", "runnable: dealPhoto: end");
    }

    /**
     * 处理动画帧
     *
     */
    private void onAnimationFrame(int[] xPoints, int[] yPoints, ValueAnimator animation) {
        // Example: a last x of 100, a target of 140 and a fraction of 0.5 draw the corner at 120.
        float animatedFraction = (Float) animation.getAnimatedValue();
        int[] interpolatedX = interpolate(lastX, xPoints, animatedFraction);
        int[] interpolatedY = interpolate(lastY, yPoints, animatedFraction);
        drawPolygon(interpolatedX, interpolatedY);
    }

    private void hideHintView() {
        if (target != null) {
            View hintView = ((DocOfficeView) target).getHintView();
            if (hintView != null) {
                hintView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Rotates the corners inside the frame and shifts the array index by +1, -1 or +2 to rotate
     * the corner order with them. Example for 90 with frameWidth 1000: point (200,300) becomes
     * (300,800). Multiples of 360 and angles that are not quarter turns return the input array
     * itself.
     */
    private DocPoint[] rotatePoints(int rotation, DocPoint[] points, int frameWidth, int frameHeight) {
        if (points == null) {
            return null;
        }
        if (rotation % 360 == 0) {
            return points;
        }
        DocPoint[] rotated = new DocPoint[points.length];
        switch (rotation) {
            case 90:
            case -270:
                for (int i = 0; i < rotated.length; i++) {
                    int idx = (i + 1) % rotated.length;
                    rotated[i] = new DocPoint(points[idx].getY(), frameWidth - points[idx].getX());
                }
                break;
            case -90:
            case 270:
                for (int i = 0; i < rotated.length; i++) {
                    int idx = (i + rotated.length - 1) % rotated.length;
                    rotated[i] = new DocPoint(frameHeight - points[idx].getY(), points[idx].getX());
                }
                break;
            case -180:
            case 180:
                for (int i = 0; i < rotated.length; i++) {
                    int idx = (i + 2) % rotated.length;
                    rotated[i] = new DocPoint(frameWidth - points[idx].getX(), frameHeight - points[idx].getY());
                }
                break;
            default:
                return points;
        }
        return rotated;
    }

    /**
     * Linear per-element blend; the int cast truncates toward zero, and the length is taken from
     * start.
     */
    private int[] interpolate(int[] start, int[] end, float time) {
        int[] result = new int[start.length];
        for (int i = 0; i < start.length; i++) {
            result[i] = (int) (start[i] + (end[i] - start[i]) * time);
        }
        return result;
    }

    /**
     * Resets firstFrame even when there is no surface, so the next detection draws without
     * animating.
     */
    public void clearCanvas() {
        firstFrame = true;
        if (target == null) {
            return;
        }
        if (((DocOfficeView) target).getSurfaceHolder() == null) {
            return;
        }

        Canvas canvas = ((DocOfficeView) target).getSurfaceHolder().lockCanvas();
        if (canvas == null) {
            return;
        }

        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        ((DocOfficeView) target).getSurfaceHolder().unlockCanvasAndPost(canvas);
    }

    /**
     * 主入口，扫描图片
     */
    public void scanBitmap( Bitmap bitmap) {
        // Marks the presenter busy and clears any old stop request before the new scan begins.
        busy = true;
        setStopRequested(false);
        if (target != null) {
            ((DocOfficeView) target).showScanning(1);
        }

        resultFiles.clear(); // 清空之前的结果

        // The bitmap is kept by reference and read later on the scanner thread.
        sourceBitmap = bitmap;
        VTouchLog.logDebug("DocOfficePresenter", bitmap.toString());
        final long createTime = ensureStartTime(); // 获取创建时间

        // 使用 post 异步执行，避免阻塞主线程
        scanRunnable = () -> runScan(createTime);
        ScannerHandler.getHandler().post(scanRunnable);
    }


    @Override
    public void onDestroy() {
        // Dropping queued point messages first prevents new overlay work from reaching the
        // executor.
        uiHandler.removeCallbacksAndMessages(null);
        // This post comes after the removal above, so the hint-hiding task is not removed with the
        // other callbacks.
        cancelPendingUpdates();
        // A processPhotos call that is already running stops at its next stop-flag check.
        setStopRequested(true);

        if (scanRunnable != null) {
            VTouchLog.logDebug("DocOfficePresenter", "ScannerThread removeCallbacks: start");
            ScannerHandler.getHandler().removeCallbacks(scanRunnable);
            VTouchLog.logDebug("DocOfficePresenter", "ScannerThread removeCallbacks: end");
        }

        // Unbinds this instance's use cases; only the last holder in the shared count shuts the
        // provider down.
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
            cameraRefCount--;
            if (cameraRefCount == 0) {
                VTouchLog.logDebug("DocOfficePresenter", "CameraX shutdown");
                cameraProvider.shutdown();
            }
            cameraProvider = null;
        }

        if (imageAnalysis != null) {
            imageAnalysis.clearAnalyzer();
            imageAnalysis = null;
        }
        if (pendingPoints != null) {
            pendingPoints.clear();
        }

        if (resultFiles != null) {
            resultFiles.clear();
        }

    }


    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // Both branches reduce to adding factor - 1: 1.2 adds 0.2, 0.9 subtracts 0.1, and the
        // result is clamped to 0..1.
        float factor = detector.getScaleFactor();
        if (factor > 1) {
            zoomLevel += (factor - 1);
        } else {
            zoomLevel -= (1 - factor);
        }
        if (zoomLevel < 0) {
            zoomLevel = 0;
        }
        if (zoomLevel > 1) {
            zoomLevel = 1;
        }
        // Returning true tells ScaleGestureDetector the event was handled, so the next factor is
        // measured from this event.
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
     * Hides the hint view through uiHandler, so the view change runs on that handler's thread.
     */
    public void cancelPendingUpdates() {
        uiHandler.post(() -> hideHintView());
    }


}
