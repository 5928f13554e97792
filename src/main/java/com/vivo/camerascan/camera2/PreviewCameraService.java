/*
 * Drives a camera preview onto a TextureView through a CameraController and reports its progress
 * to a CameraStateListener. startPreview(TextureView, mode) attaches the surface listener and
 * starts at once if the surface exists; otherwise the surface callbacks start it later through
 * cameraHandler.runIfOpened, so the preview begins only while the handler counts the camera as
 * opened. startPreview(String) needs a controller from createPipeline: it opens or resumes the
 * camera, installs the listener as the camera callback and starts a monitor thread that reports a
 * preview error if no frame arrives in time. releaseCamera undoes this, while cleanup and
 * onDestroy drop the controller and view. The fields are shared by the handler's tasks, the view's
 * surface callbacks and the monitor thread.
 */
package com.vivo.camerascan.camera2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Size;
import android.view.TextureView;

import app.camera.Camera2ConfigurationUtils;
import camera.preview.Camera2Manager;
import camera.preview.CameraController;
import com.vivo.camerascan.components.FrameProcessor;
import com.vivo.camerascan.components.camera.AutoFitTextureView;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.vtouch.common.utils.BitmapImageUtils;
import com.vivo.vtouch.common.utils.MultiWindowUtils3;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import analysis.CameraErrorEvent;
import listener.CameraStateListener;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The type PreviewCameraService
 */
public abstract class PreviewCameraService extends CCASService {

    private static final String TAG = "CCASServiceImpl";

    /**
     * Null until createPipeline builds a Camera2Manager, and null again after cleanup; most
     * methods return early or answer -1 while it is null.
     */
    private CameraController cameraManager;

    /**
     * Set in initCamera; it gets the open, close, frame and error events and, through close(),
     * becomes the controller's camera callback.
     */
    private CameraStateListener analysisListener = null;

    /**
     * The view last given to startPreview(TextureView, mode); startPreview(String) reads its size,
     * and captureBitmap and getFrameBytes copy its pixels.
     */
    private TextureView textureView;
    /**
     * Non-null only once a surface is known, either from the view or from
     * onSurfaceTextureAvailable; releaseCamera and cleanup clear it.
     */
    private SurfaceTexture surfaceTexture;
    /**
     * A SurfaceCallback made in initCamera and attached to each view passed to
     * startPreview(TextureView, mode).
     */
    private TextureView.SurfaceTextureListener surfaceListener;

    /**
     * Frames drawn since the last reset; the monitor thread treats 0 as no preview.
     */
    private AtomicInteger frameCount;
    /**
     * Upper bound, in one-second steps, on the monitor's wait for a first frame: 5 unless onCreate
     * gets a bundle carrying camera_monitor_wait_seconds.
     */
    private long monitorWaitSeconds;
    /**
     * When false, startPreview starts no monitor, and a monitor already waiting returns without
     * reporting.
     */
    private volatile boolean openWatcherEnabled;

    /**
     * Uptime of the last preview start, and 0 after onCreate or onDestroy; it is the listener's
     * post code, and cleanup acts only when given this same value.
     */
    private long startTimeMillis;
    /**
     * The controller's screen, preview and picture sizes, saved after each start and handed to the
     * next Camera2Manager that createPipeline builds.
     */
    private Size previewSize;
    private Size surfaceSize;

    private Context context;
    private String displayMode;

    /**
     * These pick the view size given to the controller: restartPreview sets useScreenSize and
     * switchPreview sets useTextureSize. startPreview checks useScreenSize first, so it wins when
     * both are set.
     */
    private boolean useScreenSize = false;
    private boolean useTextureSize = false;

    /**
     * Created with this service as its target; the surface callbacks post their work through its
     * runIfOpened.
     */
    protected CameraHandler cameraHandler;

    private Size captureSize;

    /**
     * Creates the service for the given context.
     */
    PreviewCameraService(Context context) {
        // The fields declared after SurfaceCallback are set here too; monitorLock in particular
        // must exist before a monitor thread synchronizes on it.
        CameraScanLog.logInfo(TAG, "CCASServiceImpl.init");
        this.cameraHandler = new CameraHandler(this);
        this.frameCount = new AtomicInteger(0);
        this.openStartMillis = 0L;
        this.monitorLock = new Object();
        this.monitorWaitSeconds = 5;
        this.context = context;
        this.cameraManager = null;
        this.textureView = null;
        this.surfaceTexture = null;
        this.frameCount.getAndSet(0);
        this.monitorWaitSeconds = 5;
        this.openWatcherEnabled = true;
        this.previewStarted = false;
        this.startingPreview = false;
        this.torchOn = false;
        this.mSurfaceSet = false;
        this.frameShown = false;
    }

    /**
     * Runs on the view's thread through textureView.post and assumes an AutoFitTextureView, which
     * its only caller checks. surfaceSize is passed height first: a 1920x1080 size gives
     * setAspectRatio(1080, 1920).
     */
    private synchronized void updateTextureViewSize() {
        if (surfaceSize != null) {
            ((AutoFitTextureView) textureView).setAspectRatio(surfaceSize.getHeight(), surfaceSize.getWidth());
        }
    }

    /**
     * With a null context nothing is stored, so surfaceListener keeps its previous value.
     * Otherwise a fresh SurfaceCallback replaces the old one, and the listener is given
     * startTimeMillis, which is 0 unless a preview has started since the last onCreate.
     */
    @Override
    protected void initCamera(Context context, CameraStateListener analysisListener) {
        CameraScanLog.logDebug(TAG, "[setup]  setup");
        if (context == null) {
            return;
        }
        this.analysisListener = analysisListener;
        surfaceListener = new SurfaceCallback();
        this.analysisListener.setPostCode(startTimeMillis);
    }

    /**
     * Stops the preview and releases the camera.
     */
    @Override
    protected void releaseCamera() {
        // The controller is paused before the service lock is taken, so the pause does not wait
        // behind a startPreview that still holds the lock.
        if (cameraManager != null) {
            cameraManager.setPause(true);
        }
        synchronized (this) {
            // Interrupting makes the monitor's sleep throw, which ends its wait early and skips
            // its frame check.
            if (previewMonitor != null && (previewMonitor.isAlive() || !previewMonitor.isInterrupted())) {
                previewMonitor.interrupt();
            }
            CameraScanLog.logInfo(TAG, "stopPreview");
            // Clearing these flags lets the next startPreview pass its startingPreview guard and
            // lets the next stopScan run again.
            startingPreview = false;
            previewStarted = false;
            frameShown = false;
            if (this.cameraManager != null) {
                try {
                    // The callback is removed first, so the listener gets no frames while the
                    // preview stops; an error in these steps is only logged, and the rest of the
                    // teardown still runs.
                    cameraManager.setCameraCallback(null);
                    cameraManager.stopPreview();
                    mSurfaceSet = false;
                    surfaceTexture = null;
                    cameraManager.closeDriver();
                } catch (Throwable error) {
                    CameraScanLog.logError(TAG, "[stopPreview]  camera stopPreview error: " + error.getMessage());
                }

            }
            if (textureView != null) {
                // With the listener detached, surface events for this view queue no restart until
                // startPreview(TextureView, mode) attaches it again.
                textureView.setSurfaceTextureListener(null);
            }
            // isCameraOpened returns torchOn, so after a release it reports false.
            torchOn = false;
            this.frameCount.getAndSet(0);
            if (analysisListener != null) {
                analysisListener.onCameraClose();
            }
        }
    }

    /**
     * A cleanup counts only for the preview it was issued for: with startTimeMillis at 12345,
     * cleanup(0L) returns at once and cleanup(12345L) runs. Nulling the controller makes the next
     * createPipeline build a new Camera2Manager; closing the driver is left to releaseCamera.
     */
    protected void cleanup(long postCode) {
        if (startTimeMillis != postCode) {
            return;
        }
        CameraScanLog.logInfo(TAG, "cleanup.postCode = " + postCode);
        this.cameraManager = null;
        if (this.textureView != null) {
            this.textureView.setSurfaceTextureListener(null);
            this.textureView = null;
        }
        this.surfaceTexture = null;
        this.mSurfaceSet = false;
        this.surfaceListener = null;
        this.previewStarted = false;
        this.torchOn = false;
    }

    /**
     * Reached through DefaultCameraService.pauseScan with a null bundle, so there the wait time
     * keeps its value. Clearing the saved sizes means the next Camera2Manager is built with null
     * sizes.
     */
    protected void onCreate(Bundle bundle) {
        CameraScanLog.logInfo(TAG, "[onCreate]  onCreate");
        if (bundle != null) {
            monitorWaitSeconds = bundle.getInt("camera_monitor_wait_seconds", 5);
        }
        startTimeMillis = 0L;
        previewSize = null;
        captureSize = null;
        surfaceSize = null;
    }

    /**
     * Also reached with a null bundle, which sends false to setHandlerQuitSafely. cleanup(0L)
     * takes effect only while startTimeMillis is 0, that is when no preview has started since it
     * was last cleared.
     */
    protected void onDestroy(Bundle bundle) {
        if (bundle != null && bundle.getBoolean("camera_handler_quit_safely", false)) {
            cameraHandler.setHandlerQuitSafely(true);
        } else {
            cameraHandler.setHandlerQuitSafely(false);
        }
        cleanup(0L);
        startTimeMillis = 0L;
        previewSize = null;
        surfaceSize = null;
        captureSize = null;
        context = null;
    }

    /**
     * Synchronized, and each guard returns without changing any flag. A view of zero width or
     * height only logs, so a later onSurfaceTextureSizeChanged can try again; textureView must
     * already have been set by startPreview(TextureView, mode).
     */
    public synchronized void startPreview(String displayMode) {
        CameraScanLog.logInfo(TAG, "[startPreview]  start");
        if (cameraManager == null) {
            CameraScanLog.logError(TAG, "[startPreview]  mCameraManager is null");
            return;
        }
        if (textureView.getWidth() <= 0 || textureView.getHeight() <= 0) {
            CameraScanLog.logError(TAG, "[startPreview]  mTextureView.width or height is invalid");
            return;
        }
        if (isRunning()) {
            CameraScanLog.logError(TAG, "[startPreview]  camera is previewing");
            return;
        }
        // startingPreview stays true after this call, whether the start succeeds or throws, so
        // every later call stops here until releaseCamera clears it.
        if (startingPreview) {
            CameraScanLog.logError(TAG, "startPreview.mHasStartingPreview is true");
            return;
        }
        startingPreview = true;
        frameCount.getAndSet(0);
        // This uptime becomes the post code that a later cleanup must match.
        startTimeMillis = SystemClock.uptimeMillis();
        // Hook for subclasses, called with the lock held before the controller is configured; it
        // is empty here.
        onCameraManagerCreated(cameraManager);
        try {
            cameraManager.setPreviewTexture(surfaceTexture);
            // View size source, in order: the focused display's screen size, then the view's own
            // size, and otherwise the configured size for the current orientation.
            if (useScreenSize) {
                cameraManager.setViewSize(ScreenUtils2.getScreenWidthByDisplayId(ScreenUtils2.getFocusedDisplayId(context)),
                        ScreenUtils2.getScreenHeightByDisplayId(ScreenUtils2.getFocusedDisplayId(context)));
            } else if (useTextureSize) {
                cameraManager.setViewSize(textureView.getWidth(), textureView.getHeight());
            } else {
                Size size = Camera2ConfigurationUtils.getCurrentViewSize(ScreenUtils2.getOrientation());
                cameraManager.setViewSize(size.getWidth(), size.getHeight());
            }
            CameraScanLog.logDebug(TAG, "[startPreview]  camera is open: " + cameraManager.isCameraOpened()
                    + ", width = " + textureView.getWidth() + ", height = " + textureView.getHeight());
            // A closed camera is opened with displayMode and the listener is told; a camera that
            // is already open only resumes its preview.
            if (!cameraManager.isCameraOpened()) {
                cameraManager.open(displayMode);
                this.analysisListener.onCameraOpened();
            } else {
                cameraManager.startPreview();
            }
            // close() here installs analysisListener as the controller's camera callback, the step
            // that releaseCamera reverses.
            close();
            previewStarted = true;
            // The saved sizes feed updateTextureViewSize now and the next Camera2Manager after
            // cleanup.
            previewSize = cameraManager.getScreenSize();
            surfaceSize = cameraManager.getPreviewSize();
            captureSize = cameraManager.getPictureSize();
            // The aspect ratio is updated, on the view's thread, only for an Activity context in
            // freeform multi-window with an AutoFitTextureView.
            if (context instanceof Activity && MultiWindowUtils3.isCurrentActivityFreeform() && textureView instanceof AutoFitTextureView) {
                textureView.post(new Runnable() {
                    @Override
                    public void run() {
                        updateTextureViewSize();
                    }
                });
            }
            // previewStarted must already be true at this point, because stopScan does nothing
            // without it.
            if (surfaceTexture != null) {
                stopScan();
            }
            // Any earlier monitor is interrupted before a new one starts, so each start gets its
            // own first-frame watch.
            if (openWatcherEnabled) {
                if (previewMonitor != null && (previewMonitor.isAlive() || !previewMonitor.isInterrupted())) {
                    previewMonitor.interrupt();
                }
                previewMonitor = new PreviewMonitorThread(this);
                previewMonitor.setName("PreviewMonitorThread");
                previewMonitor.start();
            }
        } catch (Throwable error) {
            // A failed start leaves previewStarted false and startingPreview true; the error is
            // only logged.
            previewStarted = false;
            CameraScanLog.logErrorWithCause(TAG, "[startPreview]  camera open error", error);
        }
    }

    public void onCameraManagerCreated(CameraController cameraController) {
    }

    @Override
    public void startScan() {
        // Precondition: createPipeline has run, because cameraManager is used here without a null
        // check.
        cameraManager.capturePicture();
    }

    /**
     * captureBitmap
     *
     * @return the bitmap
     */
    @Override
    public Bitmap captureBitmap() {
        // Returns null when there is no view or the view gives no bitmap. At scale 1 on both axes
        // the view's bitmap is returned as is; otherwise a filtered copy scaled by the view's
        // scale factors is made, so a 1080x1920 bitmap at scale 1.5 becomes 1620x2880.
        if (textureView != null) {
            CameraScanLog.logDebug(TAG, "createLastPreviewRecordBitmap");
            Bitmap originbitmap = textureView.getBitmap();
            if (originbitmap != null) {
                CameraScanLog.logDebug(TAG, "origin bitmap size:" + originbitmap.getWidth() + "x" + originbitmap.getHeight());
                if (textureView.getScaleX() == 1.0f && textureView.getScaleY() == 1.0f) {
                    CameraScanLog.logDebug(TAG, "bitmap size:" + originbitmap.getWidth() + "x" + originbitmap.getHeight());
                    return originbitmap;
                }
                Matrix matrix = new Matrix();
                matrix.postScale(textureView.getScaleX(), textureView.getScaleY());
                Bitmap bitmap = Bitmap.createBitmap(originbitmap, 0, 0, originbitmap.getWidth(), originbitmap.getHeight(), matrix, true);
                if (bitmap != null) {
                    CameraScanLog.logDebug(TAG, "bitmap size:" + originbitmap.getWidth() + "x" + originbitmap.getHeight());
                    return bitmap;
                }
            }
        }
        return null;
    }

    /**
     * Enables or disables the shutter sound.
     *
     * @param enabled the true or false
     */
    @Override
    protected void setTorch(boolean enabled) {
        // The flag reaches the controller's setReserved only when a controller exists; otherwise
        // the call is dropped.
        if (cameraManager != null) {
            CameraScanLog.logDebug(TAG, "[enableShutterSound]  enabled:" + enabled);
            cameraManager.setReserved(enabled);
        }

    }

    @Override
    public CameraHandler getCameraParams() {
        return cameraHandler;
    }

    @Override
    public CameraController createPipeline(Context context) {
        // Built lazily and then reused; a later call returns the existing controller and ignores
        // its context. The sizes come from the last preview and are null after onCreate or
        // onDestroy.
        if (cameraManager == null) {
            CameraScanLog.logDebug(TAG, "getCameraManager");
            cameraManager = new Camera2Manager(context, previewSize, surfaceSize, captureSize);
        }
        return cameraManager;
    }

    @Override
    public Object getSetting(String key) {
        // Each known key answers -1 when there is no controller or its getter throws. Frame_Gap is
        // always -1, and any other key, null included, gives null.
        if (TextUtils.equals(key, "Preview_Height")) {
            if (cameraManager != null) {
                try {
                    return cameraManager.getPreviewHeight();
                } catch (Exception e) {
                    return -1;
                }
            } else {
                return -1;
            }
        } else if (TextUtils.equals(key, "Preview_Width")) {
            if (cameraManager != null) {
                try {
                    return cameraManager.getPreviewWidth();
                } catch (Exception e) {
                    return -1;
                }
            } else {
                return -1;
            }
        } else if (TextUtils.equals(key, "Frame_Gap")) {
            return -1;
        } else if (TextUtils.equals(key, "Preview_Format")) {
            if (cameraManager != null) {
                try {
                    return cameraManager.getImageFormat();
                } catch (Exception e) {
                    return -1;
                }
            } else {
                return -1;
            }
        }
        return null;
    }

    @Override
    public float getZoom() {
        // -1 stands for a missing or closed camera.
        if (cameraManager != null && cameraManager.isCameraOpened()) {
            return cameraManager.getZoomLevel();
        } else {
            return -1;
        }
    }

    @Override
    public byte[] getFrameBytes() {
        // Refreshes previewSize from the controller. If that size exists, the view is asked for a
        // bitmap of exactly that size, otherwise for its full bitmap; either is compressed with 90
        // as the quality argument. Precondition: cameraManager and textureView both exist, since
        // neither is null-checked here.
        previewSize = cameraManager.getScreenSize();
        if (previewSize == null) {
            return BitmapImageUtils.compressBitmapToBytes(textureView.getBitmap(), 90);
        }
        return BitmapImageUtils.compressBitmapToBytes(textureView.getBitmap(previewSize.getWidth(), previewSize.getHeight()), 90);
    }

    @Override
    public int getRotation() {
        // Returns the controller's maximum zoom cast to int, which truncates (8.7 gives 8), or -1
        // when the camera is closed or the call throws.
        if (cameraManager != null && cameraManager.isCameraOpened()) {
            try {
                return (int) cameraManager.getMaxZoom();
            } catch (Exception e) {
                CameraScanLog.logError(TAG, "[getMaxZoom]  getMaxZoom exception");
                return -1;
            }
        } else {
            return -1;
        }
    }

    @Override
    public boolean isRunning() {
        // True only while the controller reports an active preview; startPreview and the monitor
        // both rely on it.
        return cameraManager != null && cameraManager.isPreviewing();
    }

    @Override
    public boolean isPreviewing() {
        // Reflects only whether the view's surface exists, not the camera's state.
        return textureView != null && textureView.isAvailable();
    }

    @Override
    public boolean isCameraOpened() {
        // Reports torchOn, which setEnabled sets after a successful flash change and releaseCamera
        // clears.
        return this.torchOn;
    }

    /**
     * Turns the view's surface events into tasks on cameraHandler's queue, where runIfOpened drops
     * them unless the handler state is 3.
     */
    private class SurfaceCallback implements TextureView.SurfaceTextureListener {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            CameraScanLog.logDebug(TAG, "[CCASSurfaceCallback:onSurfaceTextureAvailable]  surface: " + surface
                    + ", width: " + width + ", height: " + height);
            if (cameraHandler != null) {
                cameraHandler.runIfOpened(new Runnable() {
                    @Override
                    public void run() {
                        // surfaceTexture must be set before startPreview, which hands it to the
                        // controller.
                        surfaceTexture = surface;
                        PreviewCameraService.this.startPreview(displayMode);
                        CameraScanLog.logInfo(TAG, "mSurfaceTexture set " + surfaceTexture);
                        if (analysisListener != null) {
                            analysisListener.onSurfaceAvailable();
                        }
                    }
                });
            }
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            CameraScanLog.logDebug(TAG, "[CCASSurfaceCallback:onSurfaceTextureDestroyed]  " + surface);
            // Returning true tells the TextureView to release the SurfaceTexture itself.
            return true;
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            CameraScanLog.logDebug(TAG, "CCASSurfaceCallback:onSurfaceTextureSizeChanged width = " + width + ", height = " + height);
            if (cameraHandler != null) {
                // A size change retries the start; if the preview is already running or starting,
                // the guards turn this into a no-op.
                cameraHandler.runIfOpened(new Runnable() {
                    @Override
                    public void run() {
                        PreviewCameraService.this.startPreview(displayMode);
                    }
                });
            }
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            // Every drawn frame is counted, and this count is what ends the monitor's wait.
            frameCount.getAndIncrement();
            // The first frame seen while the controller previews fires onPreviewFrameShow once,
            // and frameShown blocks repeats until stopScan or releaseCamera resets it. frameShown
            // is set only when a listener exists, so with no listener every frame enters this
            // block again.
            if (!frameShown && isRunning()) {
                try {
                    if (analysisListener != null) {
                        analysisListener.onPreviewFrameShow();
                        CameraScanLog.logDebug(TAG, "onSurfaceTextureUpdated.CameraOpenConsume: "
                                + (System.currentTimeMillis() - openStartMillis) + ", mCameraManager.getPreviewSize: "
                                + cameraManager.getPreviewWidth() + " x " + cameraManager.getPreviewHeight());
                        frameShown = true;
                    }
                } catch (Exception e) {
                    CameraScanLog.logErrorWithCause(TAG, e.getMessage(), e);
                }
            }
            if (textureView instanceof AutoFitTextureView) {
                AutoFitTextureView autoFitTextureView = (AutoFitTextureView) textureView;
                // Once a frame has shown, the blur that setFocusMode starts before a reopen is
                // released on each update.
                if (autoFitTextureView != null && frameShown) {
                    autoFitTextureView.releaseBlur();
                }
            }
            if (analysisListener != null) {
                analysisListener.onPreviewFrameUpdated();
            }
        }
    }

    /**
     * Wall-clock time taken in stopScan, used only for the open-to-first-frame log.
     */
    private long openStartMillis;
    /**
     * Each monitor holds this lock through its whole wait and check, so monitors run one after
     * another.
     */
    private final Object monitorLock;
    /**
     * True after a start succeeds; stopScan requires it.
     */
    private boolean previewStarted;
    private boolean startingPreview;
    /**
     * The latest monitor; releaseCamera and the next start interrupt it.
     */
    private Thread previewMonitor;
    private boolean torchOn;
    /**
     * Lets the body of stopScan run once per preview; releaseCamera and cleanup reset it.
     */
    private boolean mSurfaceSet;
    /**
     * Set by the first frame after a start or reopen; stopScan and releaseCamera clear it.
     */
    private volatile boolean frameShown;

    /**
     * Waits for the first preview frame and reports a preview error if none arrives in time.
     */
    private static class PreviewMonitorThread extends Thread {
        /**
         * Held weakly so the thread does not keep the service alive; if the service has been
         * collected, the run does nothing.
         */
        private WeakReference serviceRef;

        public PreviewMonitorThread(PreviewCameraService mediaService) {
            this.serviceRef = new WeakReference(mediaService);
        }

        @Override
        public void run() {
            super.run();
            if (this.serviceRef.get() != null) {
                PreviewCameraService weakPointer = (PreviewCameraService) this.serviceRef.get();
                if (weakPointer != null) {
                    synchronized (weakPointer.monitorLock) {
                        int j = 0;
                        try {
                            do {
                                // Sleeps in one-second steps until a frame arrives or
                                // monitorWaitSeconds steps pass: with 5 and no frames it checks
                                // after about 5 s, and with a frame during the second step it
                                // stops after 2. The do-while sleeps at least once, even for a
                                // wait of 0.
                                TimeUnit.SECONDS.sleep(1L);
                                ++j;
                            } while (j < weakPointer.monitorWaitSeconds && weakPointer.frameCount.get() == 0);
                        } catch (Exception e) {
                            CameraScanLog.logErrorWithCause("CCASServiceImpl", e.getMessage(), e);
                            // An interrupt from releaseCamera or from a newer start ends the watch
                            // with no report; any other exception falls through to the check.
                            if (e instanceof InterruptedException) {
                                return;
                            }
                        }

                        if (!weakPointer.openWatcherEnabled) {
                            CameraScanLog.logDebug("CCASServiceImpl", "[startPreview]  isEnableCameraOpenWatcher is false, not check camera open status");
                            return;
                        }

                        CameraScanLog.logDebug("CCASServiceImpl", "[startPreview]  the statisticCamera is " + weakPointer.frameCount.get());
                        if (weakPointer.frameCount.get() == 0) {
                            CameraScanLog.logDebug("CCASServiceImpl", "isCameraPreview:" + weakPointer.isRunning());
                        }

                        // A preview error is reported only if no frame came, a listener exists and
                        // the controller is not previewing; a view whose listener is no longer
                        // surfaceListener is logged but reported the same way.
                        if (weakPointer.frameCount.get() == 0 && weakPointer.analysisListener != null && !weakPointer.isRunning()) {
                            if (weakPointer.textureView != null && weakPointer.textureView.getSurfaceTextureListener() != weakPointer.surfaceListener) {
                                CameraScanLog.logError("CCASServiceImpl", "surface callback is null");
                            }

                            weakPointer.analysisListener.onError(new CameraErrorEvent(2, "preview_error"));
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void stopScan() {

        CameraScanLog.logDebug(TAG, "onSurfaceAvailable.surfaceTexture = " + surfaceTexture + ", isSurfaceAlreadySet:" + mSurfaceSet);
        // The body runs once per preview, and only after startPreview has a surface and has set
        // previewStarted. It stamps openStartMillis and, when a listener exists, clears frameShown
        // and frameCount so the next frame counts as the first. Called from startPreview and from
        // CameraHandler.onSurfaceViewAvailable2.
        if (surfaceTexture != null && !mSurfaceSet && cameraManager != null && previewStarted) {
            mSurfaceSet = true;
            try {
                openStartMillis = System.currentTimeMillis();
                if (analysisListener != null) {
                    frameShown = false;
                    frameCount.getAndSet(0);
                }
            } catch (Exception e) {
                CameraScanLog.logError(TAG, "[onSurfaceAvailable]  Set Preview Exception : " + e.getMessage());
            }
        }
    }

    @Override
    protected void setFocusPoint(float x, float y) {
        // Ignored unless a controller exists and the camera is open.
        if (cameraManager != null && cameraManager.isCameraOpened()) {
            cameraManager.setFocusPoint(x, y);
        }
    }

    @Override
    protected void setFocusMode(String cameraMode) {
        // Acts only with a known surface and an open camera whose current mode differs from the
        // request. Mode mapping: reverse_facing becomes null on a front camera and facing_front
        // otherwise; facing_back returns on a back camera and becomes null on a front one; any
        // other value is used as is.
        if (surfaceTexture != null) {
            try {
                CameraScanLog.logInfo(TAG, "[reopenCamera] doReopenCamera");
                if (!cameraManager.isCameraOpened()) {
                    CameraScanLog.logInfo(TAG, "[reopenCamera] not open, return");
                    return;
                }

                if (Objects.equals(cameraManager.getMode(), cameraMode)) {
                    CameraScanLog.logInfo(TAG, "[reopenCamera] cameraMode equal, return");
                    return;
                }

                if (textureView instanceof AutoFitTextureView) {
                    ((AutoFitTextureView) textureView).startBlur();
                }
                // a null mode selects the back-facing camera
                String mode = null;
                if ("reverse_facing".equals(cameraMode)) {
                    if (cameraManager.isFrontFacing()) {
                        cameraMode = null;
                    } else {
                        cameraMode = "facing_front";
                    }
                }
                if ("facing_back".equals(cameraMode)) {
                    if (!cameraManager.isFrontFacing()) {
                        return;
                    }
                } else {
                    mode = cameraMode;
                }
                // The release runs here directly, not through CameraHandler, so the handler state
                // stays 3 and the surface callbacks can still restart the preview.
                // startPreview(TextureView, mode) then reattaches the listener that releaseCamera
                // removed and unpauses the controller.
                releaseCamera();
                this.displayMode = mode;
                startPreview(textureView, displayMode);
            } catch (Exception e) {
                CameraScanLog.logError(TAG, "[reopenCamera] Exception : " + e.getMessage());
            }
        }
    }

    /**
     * setScanListener
     *
     * @param vTouchViewCallback the vTouchViewCallback
     */
    @Override
    public void setScanListener(FrameProcessor vTouchViewCallback) {
        // Passed only to an existing controller and not stored, so a controller that
        // createPipeline builds later does not get it.
        if (cameraManager != null) {
            cameraManager.setViewCallback(vTouchViewCallback);
        }
    }

    @Override
    protected void startPreview(TextureView textureView, String mode) {
        // Undoes the pause that releaseCamera set.
        if (cameraManager != null) {
            cameraManager.setPause(false);
        }
        // A null view detaches the listener from the current view and returns, leaving textureView
        // and surfaceTexture as they were.
        if (textureView == null) {
            if (this.textureView != null) {
                this.textureView.setSurfaceTextureListener(null);
            }
            return;
        }
        this.textureView = textureView;
        displayMode = mode;
        textureView.setSurfaceTextureListener(surfaceListener);
        boolean isSurfaceReady = textureView.isAvailable();
        // A ready surface starts the preview now; otherwise surfaceTexture is cleared and
        // onSurfaceTextureAvailable starts it later, through runIfOpened.
        if (isSurfaceReady) {
            this.surfaceTexture = textureView.getSurfaceTexture();
            startPreview(mode);
        } else {
            this.surfaceTexture = null;
        }
        CameraScanLog.logDebug(TAG, "setDisplay.isSurfaceReady = " + isSurfaceReady + ", mSurfaceTexture = "
                + surfaceTexture + ", mSurfaceCallback = " + surfaceListener);
    }

    @Override
    public void setFinalState(CCASService.FinalState finalState) {
        // Dropped when there is no controller.
        if (cameraManager == null) {
            return;
        }
        cameraManager.setFinalState(finalState);
    }

    @Override
    protected void restartPreview(TextureView textureView, String mode) {
        // The flag is set before the start so that startPreview(String) sizes the view from the
        // screen.
        useScreenSize = true;
        startPreview(textureView, mode);
    }

    @Override
    public void close() {
        CameraScanLog.logDebug(TAG, "[setPreviewCallback]  setPreviewCallback()");
        // Returns quietly when there is no controller; with no listener it only logs and leaves
        // the controller's callback unchanged.
        if (cameraManager == null) {
            return;
        }
        if (analysisListener != null) {
            CameraScanLog.logDebug(TAG, "[setPreviewCallback]  requestPreviewFrameWithBuffer");
            cameraManager.setCameraCallback(analysisListener);
            return;
        }
        CameraScanLog.logError(TAG, "[setPreviewCallback]  mAnalysisController is null");
    }

    @Override
    protected void switchPreview(TextureView textureView, String mode) {
        // Same as restartPreview, but it selects the view's own size.
        useTextureSize = true;
        startPreview(textureView, mode);
    }

    @Override
    public void setEnabled(boolean enable) {
        // A no-op when the camera is closed or already in the requested state. torchOn changes
        // only after setFlashMode returns, so a throwing call leaves it as it was.
        if (cameraManager == null || !cameraManager.isCameraOpened() || this.torchOn == enable) {
            return;
        }

        try {
            cameraManager.setFlashMode(enable);
            this.torchOn = enable;
        } catch (Exception e) {
            CameraScanLog.logError(TAG, "[setTorch]  setTorch exception");
        }
    }

    @Override
    protected void setZoom(float ratio) {
        // Needs an open camera; failures are only logged.
        if (cameraManager == null || !cameraManager.isCameraOpened()) {
            return;
        }

        try {
            cameraManager.setZoom(ratio);
        } catch (Exception e) {
            CameraScanLog.logError(TAG, "[setZoom]  setZoom exception");
        }
    }

    @Override
    protected void setExposure(float scale) {
        // scale goes to the controller's zoomBy; like setZoom, this needs an open camera and only
        // logs failures.
        if (cameraManager == null || !cameraManager.isCameraOpened()) {
            return;
        }

        try {
            cameraManager.zoomBy(scale);
        } catch (Exception e) {
            CameraScanLog.logError(TAG, "[setZoomDiff]  setZoomDiff exception");
        }
    }
}
