/*
 * Drives a scanning camera through a CCASService. bindTextureView connects the service's camera
 * manager to an internal state listener, and the activity lifecycle methods then open and close
 * the camera. Preview frames, from either old-API byte callbacks or Camera2 Images, are packed
 * into reused FrameData and ByteBlock objects and handed to the bound ScanEngine and
 * FrameProcessor, with paired A/B byte buffers swapped when a consumer keeps a frame. A nested
 * zoom controller steps the zoom toward a target on each preview update. A simulated shot copies
 * the last preview, blurs it for later pickup and may save it. bindTextureView must run first,
 * because nearly every other method dereferences the service and controller it looks up.
 */
package com.vivo.camerascan.components.camera;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.RectF;
import android.hardware.Camera;
import android.media.Image;
import android.os.Handler;
import android.text.TextUtils;
import android.view.TextureView;

import androidx.fragment.app.Fragment;

import app.camera.BitmapBlurUtils;
import app.camera.controller.ComponentController;
import app.camera.controller.OrientationSensor;
import app.camera2.CameraSurfaceTexture;
import camera.preview.Camera2Manager;
import camera.preview.CameraController;
import camera.save.PictureSaver;

import com.vivo.camerascan.CameraScanApplication;
import com.vivo.camerascan.R;
import com.vivo.camerascan.camera2.CCASService;
import com.vivo.camerascan.components.CaptureController;
import com.vivo.camerascan.components.FrameProcessor;
import com.vivo.camerascan.components.ProcessorHolder;
import com.vivo.camerascan.components.ScanEngine;
import com.vivo.camerascan.components.ScanEngineConsumer;
import com.vivo.camerascan.components.model.BaseModelComponent;
import com.vivo.camerascan.components.model.ModelComponent;
import com.vivo.camerascan.engine.rx.RxBus;
import com.vivo.camerascan.engine.rx.events.CameraEvent;
import com.vivo.camerascan.engine.rx.events.LifeCycleCountDownEvent;
import com.vivo.camerascan.ui.BaseActivity;
import com.vivo.camerascan.utils.CameraCharacteristicKeys;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.PreferenceUtils;
import com.vivo.camerascan.utils.ResourceUtils2;
import com.vivo.camerascan.utils.ScanImageUtils;
import com.vivo.camerascan.utils.ScreenUtils;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.utils.BitmapImageUtils;
import com.vivo.vtouch.common.utils.MultiWindowUtils3;
import com.vivo.vtouch.common.utils.ToastUtils;

import imagebuffer.ByteBlock;

import java.util.List;

import listener.CameraErrorEvent;
import listener.CameraStateAdapter;
import listener.CameraStateListener;

import thread.ExecutorHelper;

public class CameraPresenter2 implements CaptureController, OrientationSensor.OrientationListener, ScanEngineConsumer, ProcessorHolder {

    private final Context context;
    /**
     * Obtained from the service in bindTextureView and used for zoom level, extra detection data,
     * active region and super-scan support; it stays null if no service was found.
     */
    private CameraController cameraParams;
    private final Fragment fragment;

    //变焦倍数设置为1倍
    private static final int SIMPLE_ZOOM_SCALE = 1;
    /**
     * Zoom thresholds that pick the step size in ZoomController.updateZoom: below 40 a step is 3%
     * of max zoom, below 80 it is 2%, below 90 it is 1.5%, and otherwise 1%.
     */
    private static final float LOW_SCALE = 40f;
    private static final float HIGH_SCALE = 80f;
    private static final float PRE_HIGH_SCALE = 90f;

    /**
     * Blurred copy of the last captured preview, written on a background thread by
     * storeLastPreview and handed out once by takeLastPreviewBitmap; both sides hold bitmapLock.
     */
    private Bitmap lastPreviewBitmap = null;
    private final Object bitmapLock = new Object();
    /**
     * Latest angle from the orientation sensor; takePicture copies it into captureRotation at the
     * moment of the shot.
     */
    private int orientationDegrees = 0;
    /**
     * Reused for every frame, so a consumer holding the reference sees it overwritten by the next
     * frame.
     */
    private ScanEngine.FrameData frameData;
    private ByteBlock snapshotFrame;
    private ScanEngine previewCallback;
    private FrameProcessor captureCallback;
    private final boolean mirrored = false;
    /**
     * Both rotations use -1 for not yet known: getOrientation fills displayRotation lazily, and
     * getDotCount reports 0 until a picture has been taken.
     */
    private int displayRotation = -1;
    private int captureRotation = -1;
    private TextureView textureView;
    private OrientationSensor orientationSensor;
    private Handler mainHandler = null;
    private CCASService mCCASService;
    /**
     * Filled by loadPreviewParams when the camera opens; getPreviewBuffer sizes its arrays from
     * these, so it depends on that call having happened.
     */
    private int previewHeight = -1;
    private int previewWidth = -1;
    private int previewFormat = -1;
    /**
     * Three pairs of double buffers: the parity of frameCount picks A or B, so advancing
     * frameCount after a consumer keeps a frame makes the next frame land in the other array.
     */
    private byte[] previewBufferA;
    private byte[] previewBufferB;
    private byte[] chromaBufferA;
    private byte[] chromaBufferB;
    private byte[] vBufferA;
    private byte[] vBufferB;
    /**
     * Only advanced when a consumer keeps a frame, unlike frameIndex, which counts every frame and
     * drives sampling and capture intervals.
     */
    private int frameCount = 0;

    /**
     * curCameraState moves from empty to opening on resume, to opened in onCameraReady, back to
     * empty on close; a pause while opening sets the close-error state so onCameraReady closes the
     * camera instead.
     */
    private final String CAMERA_OPENING = "camera in the open";
    private final String CAMERA_IS_OPENED = "camera open success";
    private final String CAMERA_CLOSE_ERROR = "camera Close failure";
    private String curCameraState = "";

    private ZoomController zoomController = new ZoomController();
    private long frameIndex = 0;
    private final int fallbackValue = 9;


    /**
     * Only stores references; no camera or service work happens until bindTextureView.
     */
    CameraPresenter2(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }


    /**
     * Allocates both arrays lazily at width*height*bitsPerPixel/8, e.g. 1920x1080 NV21 at 12 bits
     * gives 3,110,400 bytes. Unlike the chroma and V getters it never resizes, which is why
     * onActivityResume nulls both arrays. It shares the instance monitor with releaseBuffers, so
     * allocation and release never interleave.
     */
    private synchronized byte[] getPreviewBuffer() {
        if (previewBufferA == null) {
            previewBufferA = new byte[previewHeight * previewWidth * ImageFormat.getBitsPerPixel(previewFormat) / 8];
        }
        if (previewBufferB == null) {
            previewBufferB = new byte[previewHeight * previewWidth * ImageFormat.getBitsPerPixel(previewFormat) / 8];
        }
        return (frameCount % 2 == 0 ? previewBufferA : previewBufferB);
    }

    /**
     * Discards a cached array whose length differs from size and reallocates it, so a plane size
     * change replaces both A and B; e.g. a request for 518,400 bytes after 460,800 drops both old
     * arrays.
     */
    private synchronized byte[] getChromaBuffer(int size) {
        if (chromaBufferA != null && chromaBufferA.length != size) {
            //若存在缓存，但尺寸不匹配
            chromaBufferA = null;
        }
        if (chromaBufferB != null && chromaBufferB.length != size) {
            //若存在缓存，但尺寸不匹配
            chromaBufferB = null;
        }
        if (chromaBufferA == null) {
            chromaBufferA = new byte[size];
        }
        if (chromaBufferB == null) {
            chromaBufferB = new byte[size];
        }
        return (frameCount % 2 == 0 ? chromaBufferA : chromaBufferB);
    }

    /**
     * Same resize rule as getChromaBuffer; the Camera2 path passes plane 1's remaining size here
     * as well, so V and chroma arrays always share a length.
     */
    private synchronized byte[] getVBuffer(int size) {
        if (vBufferA != null && vBufferA.length != size) {
            //若存在缓存，但尺寸不匹配
            vBufferA = null;
        }
        if (vBufferB != null && vBufferB.length != size) {
            //若存在缓存，但尺寸不匹配
            vBufferB = null;
        }
        if (vBufferA == null) {
            vBufferA = new byte[size];
        }
        if (vBufferB == null) {
            vBufferB = new byte[size];
        }
        return (frameCount % 2 == 0 ? vBufferA : vBufferB);
    }

    /**
     * The single listener handed to the camera manager in bindTextureView; frame delivery,
     * open/close, readiness, surface and error events all arrive here.
     */
    private final CameraStateListener cameraCallback = new CameraStateAdapter() {

        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            frameIndex++;
            if (camera != null) {
                try {
                    boolean needScan = false;
                    // True on every 10th frame, e.g. frameIndex 10, 20, 30.
                    boolean sample = frameIndex % 10 == 0;
                    if (frameData == null) {
                        frameData = new ScanEngine.FrameData();
                    }
                    frameData.data = data;
                    // Format and size are read from the live parameters each frame; when
                    // parameters or the size are null the FrameData keeps the values of the
                    // previous frame.
                    Camera.Parameters parameters = camera.getParameters();
                    if (parameters != null) {
                        frameData.format = parameters.getPreviewFormat();
                        if (parameters.getPreviewSize() != null) {
                            frameData.width = parameters.getPreviewSize().width;
                            frameData.height = parameters.getPreviewSize().height;
                        }
                    }
                    frameData.dimensions = new ScanEngine.Dimensions(frameData.width, 1);
                    if (previewCallback != null) {
                        needScan = previewCallback.processFrame(frameData, sample);
                    }

                    // The processor only sees frames it is not skipping whose index is a multiple
                    // of its queue size, e.g. a queue size of 3 gives frames 3, 6, 9; its answer
                    // replaces the scan engine's needScan.
                    if (captureCallback != null && !captureCallback.shouldSkipFrame() && frameIndex % captureCallback.getMaxQueueSize() == 0 && parameters != null && parameters.getPreviewSize() != null) {
                        if (snapshotFrame == null) {
                            snapshotFrame = new ByteBlock();
                        }
                        // Snapshots always carry a fixed rotation of 90.
                        snapshotFrame.rotation = 90;
                        snapshotFrame.width = parameters.getPreviewSize().width;
                        snapshotFrame.height = parameters.getPreviewSize().height;
                        snapshotFrame.data = data;
                        needScan = captureCallback.handleResult(snapshotFrame);
                    }

                    // 帧被占用时换用另一块缓冲区
                    if (needScan) {
                        // The array just filled stays with the consumer, and the camera gets the
                        // pair buffer selected by the current frameCount parity; the increment
                        // then flips which array the next kept frame will trade for.
                        data = getPreviewBuffer();
                        frameCount++;
                    }
                    camera.addCallbackBuffer(data);
                } catch (Exception e) {
                    // Exceptions are logged and dropped so they do not leave the callback.
                    CameraScanLog.error("CameraPresenter", "onPreviewFrame.exception = " + e);
                }
            }
        }

        @Override
        public void onPreviewFrameForCamera2(Image frame) {
            frameIndex++;
            if (frame != null) {
                try {
                    boolean needScan = false;
                    boolean sample = frameIndex % 10 == 0;

                    if (previewCallback != null) {
                        if (frameData == null) {
                            frameData = new ScanEngine.FrameData();
                        }
                        frameData = ScanImageUtils.fillYuvPlanes(frameData, frame, getPreviewBuffer(), getChromaBuffer(frame.getPlanes()[1].getBuffer().remaining()), getVBuffer(frame.getPlanes()[1].getBuffer().remaining()));
                        //判断是否放大预览
                        boolean isMagnifyPreview = cameraParams.getZoomLevel() > cameraParams.getMaxZoom() * 2.0F / 3.0F;
                        // Magnified preview means zoom above two thirds of the maximum, e.g. above
                        // 40 when max is 60; detection bytes and rectify points read from the
                        // controller's extra data are attached to the frame along with frame size
                        // and active region size.
                        ScanImageUtils.parseScanResult(frameData, (byte[]) cameraParams.getExtraData(CameraCharacteristicKeys.qrDetectResult.getName()), (float[]) cameraParams.getExtraData(CameraCharacteristicKeys.qrRectifyPoints.getName()), (byte[]) cameraParams.getExtraData(CameraCharacteristicKeys.qrDetectResultPreview.getName()), frame.getWidth(), frame.getHeight(), cameraParams.getActiveRegion().width(), cameraParams.getActiveRegion().height(), isMagnifyPreview);
                        needScan = previewCallback.processFrame(frameData, sample);
                    }

                    // Same processor gating as the old-API path without the parameters check; the
                    // snapshot copies the Image into the current preview buffer before the frame
                    // is closed.
                    if (captureCallback != null && !captureCallback.shouldSkipFrame() && frameIndex % captureCallback.getMaxQueueSize() == 0) {
                        if (snapshotFrame == null) {
                            snapshotFrame = new ByteBlock();
                        }
                        snapshotFrame.rotation = 90;
                        snapshotFrame.width = frame.getWidth();
                        snapshotFrame.height = frame.getHeight();
                        if (needScan) {
                            frameCount++;
                        }
                        snapshotFrame = ScanImageUtils.fillImageBuffer(snapshotFrame, frame, getPreviewBuffer());
                        needScan = captureCallback.handleResult(snapshotFrame);
                    }
                    if (needScan) {
                        frameCount++;
                    }
                } catch (Exception e) {
                    CameraScanLog.error("CameraPresenter", "onPreviewFrameForCamera2.exception = " + e);
                } finally {
                    // Closing in finally returns the Image to its reader even when a consumer
                    // throws; readers hold a limited number of Images and stall when none are
                    // returned.
                    frame.close();
                }
            }
        }

        @Override
        public void onCameraOpened() {
            super.onCameraOpened();
            CameraScanLog.info("CameraPresenter", "onCameraOpened");
            // 相机打开后读取预览尺寸和格式
            loadPreviewParams();
        }

        @Override
        public void onCameraClose() {
            super.onCameraClose();
            final ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> tasksInfo = am.getRunningTasks(Integer.MAX_VALUE);
            // 分屏下系统相机可见时结束当前页面
            for (int i = 0; i < tasksInfo.size(); i++) {
                if (MultiWindowUtils3.isInMultiWindowMode() && tasksInfo.get(i).isVisible && tasksInfo.get(i).topActivity.getPackageName().equals("com.android.camera")) {
                    ((Activity) context).finish();
                }
            }
            // Clearing the state and all buffers means the next open starts from opening and
            // reallocates at the size it loads.
            curCameraState = "";
            releaseBuffers();
        }

        @Override
        public void onCameraReady() {
            super.onCameraReady();
            CameraScanLog.info("CameraPresenter", "onCameraReady");
            if (curCameraState.equals(CAMERA_CLOSE_ERROR)) {
                //如果当前已取消使用相机，需要主动关闭相机
                mCCASService.getCameraManager().closeCamera();
            } else {
                curCameraState = CAMERA_IS_OPENED;
                // Preview is unpaused and the event is posted only when the camera stays open.
                mCCASService.getCameraManager().setPreviewPaused(false);
                RxBus.getInstance().post(new CameraEvent(0));
            }
        }

        @Override
        public void onPreviewFrameShow() {
            super.onPreviewFrameShow();
            CameraScanLog.info("CameraPresenter", "onPreviewFrameShow");
            if (((CameraComponentAPI2) fragment).getComponentController() != null) {
                ModelComponent modelComponent = (ModelComponent) ((CameraComponentAPI2) fragment).getComponentController().findComponent(ModelComponent.class);
                if (modelComponent != null) {
                    modelComponent.onCameraReady(new CameraEvent(5));
                    ((CameraComponentAPI2) fragment).getBlurImageView().onCameraEvent(new CameraEvent(5));
                    ((CameraComponentAPI2) fragment).clearLastPreview();
                }
            }
        }

        @Override
        public void onPreviewUpdate() {
            super.onPreviewUpdate();
            ScanEngine callback = previewCallback;
            if (callback != null) {
                callback.onPreviewUpdate();
            }
            zoomController.updateZoom();
        }

        @Override
        public void onPreviewStop() {
            super.onPreviewStop();
            ScanEngine callback = previewCallback;
            if (callback != null) {
                callback.onPreviewStop();
            }
        }

        @Override
        public void onError(CameraErrorEvent error) {
            super.onError(error);
            CameraScanLog.error("CameraPresenter", "onError.error msg = " + error.message);
            if (((CameraComponentAPI2) fragment).getComponentController() != null) {
                ModelComponent modelComponent = (ModelComponent) ((CameraComponentAPI2) fragment).getComponentController().findComponent(ModelComponent.class);
                if (modelComponent != null) {
                    modelComponent.onCameraError();
                }
            }
        }

        @Override
        public void onSurfaceAvailable() {
            // TextureView加载完成，可以open
            CameraScanLog.info("CameraPresenter", "onSurfaceAvailable");
            mCCASService.getCameraManager().openCamera();
        }

        @Override
        public void onParametersSet(long param) {
            CameraScanLog.info("CameraPresenter", "onParametersSet.param = " + param);
        }
    };

    /**
     * Parameters are unboxed from Integer, so a null value for any key throws NullPointerException
     * inside onCameraOpened.
     */
    private void loadPreviewParams() {
        previewHeight = (Integer) mCCASService.getParameter("Preview_Height");
        previewWidth = (Integer) mCCASService.getParameter("Preview_Width");
        previewFormat = (Integer) mCCASService.getParameter("Preview_Format");
    }

    /**
     * Gate for takePictureAndSave; when not ready it logs the service's bitmap and preview state
     * to explain why.
     */
    public boolean isPreviewReady() {
        boolean available = mCCASService != null && mCCASService.isLastPreviewBitmapReady();
        if (!available && mCCASService != null) {
            CameraScanLog.error("CameraPresenter", "mCCASService(" + mCCASService + ") mCCASService.isLastPreviewBitmapReady(" + mCCASService.isLastPreviewBitmapReady() + ") mCCASService.isCameraPreview(" + mCCASService.isCameraPreview());
        }
        return available;
    }

    /**
     * The blur runs outside the lock so only the reference swap is guarded; an older unclaimed
     * bitmap is simply replaced.
     */
    private void storeLastPreview(Bitmap preview) {
        Bitmap lastPreviewBitmap = BitmapBlurUtils.blurBitmap(context, preview, 5f, 10);
        synchronized (bitmapLock) {
            this.lastPreviewBitmap = lastPreviewBitmap;
        }
    }

    /**
     * Rotation is captured before the camera is closed so getDotCount reflects the device angle at
     * the shot; the bitmap work then runs on a background executor.
     */
    private void takePicture(final boolean save) {
        captureRotation = orientationDegrees;
        mCCASService.getCameraManager().closeCamera();
        CameraScanLog.info("CameraPresenter", "takePicture: timeObserve: TAKE_PICTURE_SIMULATE post:" + System.currentTimeMillis());
        ExecutorHelper.Companion.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap preview = mCCASService.createLastPreviewBitmap();
                Bitmap resultBitmap = null;
                if (preview != null) {
                    // A mutable ARGB_8888 copy goes to the fragment and the blur, while the
                    // uncopied preview goes to the model and the saver.
                    resultBitmap = preview.copy(Bitmap.Config.ARGB_8888, true);
                }
                final LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
                if (launcherData != null) {
                    launcherData.isFromAlbum();
                }
                ((CameraComponentAPI2) fragment).setLastPreviewBitmap(resultBitmap);
                //停止倒计时
                RxBus.getInstance().post(new LifeCycleCountDownEvent(false));
                if (((CameraComponentAPI2) fragment).getComponentController() != null) {
                    ModelComponent modelComponent = (ModelComponent) ((CameraComponentAPI2) fragment).getComponentController().findComponent(ModelComponent.class);
                    if (modelComponent != null && modelComponent.getCurrentModel() != null) {
                        modelComponent.getCurrentModel().onSimulateTakePicture(preview);
                    }
                }
                storeLastPreview(resultBitmap);
                //有 markType 时不保存到相册
                if (launcherData != null && !TextUtils.isEmpty(launcherData.getMarkType())) {
                    return;
                }

                //保存拍摄图片
                if (save && PreferenceUtils.getBooleanInFileDefault("picture_auto_save", false, "vision")) {
                    CameraScanLog.info("CameraPresenter", "try to save bitmap");
                    Bitmap bitmap = preview;
                    // The saved image is rotated by the negative capture angle, e.g. 90 degrees
                    // becomes -90; at 0 or on a recycled bitmap it is saved unrotated.
                    if (getDotCount() != 0 && bitmap != null && !bitmap.isRecycled()) {
                        int dotCount = getDotCount();
                        bitmap = BitmapImageUtils.rotateBitmap(bitmap, -dotCount);
                    }
                    PictureSaver.save(bitmap);
                }
            }
        });
    }

    private synchronized void releaseBuffers() {
        previewBufferA = null;
        previewBufferB = null;
        chromaBufferA = null;
        chromaBufferB = null;
        vBufferA = null;
        vBufferB = null;
    }

    float getMaxZoom() {
        return mCCASService.getMaxZoom();
    }

    @Override
    public void startPreview() {

    }

    public Object getParam(String key) {
        return cameraParams.getExtraData(key);
    }

    @Override
    public int getCameraState() {
        // Reports the orientation angle, mapping -1 to 0.
        return orientationDegrees == -1 ? 0 : orientationDegrees;
    }

    /** 1 while the magnified (super-scan) preview is on, else 0. */
    public int getCameraMode() {
        return isSuperScanMode() ? 1 : 0;
    }

    public boolean isSuperScanMode() {
        return cameraParams.isSuperScanSupported();
    }

    /**
     * getOrientation reads the rotation only once; this forces a fresh read, e.g. after a
     * configuration change.
     */
    public void updateDisplayRotation() {
        displayRotation = ScreenUtils.getDisplayRotation();
        CameraScanLog.info("CameraPresenter", "UpdateDisplayRotation to " + ScreenUtils.rotationToString(displayRotation));
    }

    /**
     * The surface texture is set before the service lookup; the context must be a BaseActivity.
     * When the presenter or service is missing, only logs are written and cameraParams stays null.
     */
    public void bindTextureView(TextureView textureView) {
        this.textureView = textureView;
        textureView.setSurfaceTexture(new CameraSurfaceTexture(mirrored));
        ComponentController componentController = ((BaseActivity) context).getPresenter();
        if (componentController != null) {
            mCCASService = componentController.getCCASService();
            if (mCCASService != null) {
                //初始化数据
                mCCASService.getCameraManager().init(context.getApplicationContext(), cameraCallback);
                // cameraParams comes from the same service, after the camera manager holds
                // cameraCallback.
                cameraParams = mCCASService.getCameraController(CameraScanApplication.getInstance().getApplication());
            } else {
                CameraScanLog.error("CameraPresenter", "mCCASService is null");
            }
        } else {
            CameraScanLog.error("CameraPresenter", "controller is null");
        }
        orientationSensor = new OrientationSensor(context.getApplicationContext());
        orientationSensor.setOrientationListener(this);
        mainHandler = new Handler(context.getMainLooper());

        CameraScanLog.error("CameraPresenter", "onActivityCreate");
    }

    /**
     * Releases the camera, drops anything queued on the main handler and unbinds the scan engine,
     * so no further frames are forwarded.
     */
    void onActivityDestroy() {
        CameraScanLog.debug("CameraPresenter", "onActivityDestroy");
        mCCASService.getCameraManager().release(true);
        mainHandler.removeCallbacksAndMessages(null);
        previewCallback = null;
    }

    @Override
    public int getOrientation() {
        // Rotation is read on first use and cached; only updateDisplayRotation refreshes it.
        if (displayRotation == -1) {
            displayRotation = ScreenUtils.getDisplayRotation();
            CameraScanLog.debug("CameraPresenter", "Init displayRotation to " + ScreenUtils.rotationToString(displayRotation));
        }

        return displayRotation;
    }

    /**
     * Marks a pending open as cancelled before closing, so a late onCameraReady closes the camera;
     * setting the zoom settled stops further zoom steps while paused.
     */
    void onActivityPause() {
        CameraScanLog.debug("CameraPresenter", "onActivityPause");
        if (curCameraState.equals(CAMERA_OPENING)) {
            curCameraState = CAMERA_CLOSE_ERROR;
        }
        mCCASService.setFinalState(CCASService.FinalState.CLOSE);
        mCCASService.getCameraManager().closeCamera();
        RxBus.getInstance().post(new CameraEvent(2));
        //取消所有拍摄图片倒计时
        RxBus.getInstance().post(new LifeCycleCountDownEvent(false));
        ScreenUtils.setKeepScreenOn(fragment.getActivity(), false);
        orientationSensor.stop();
        zoomController.setSettled(true);
    }

    /**
     * Preview arrays are dropped so they are reallocated at the size the next open loads. Scene
     * choice: "super_scan" for a scan model with super-scan support, "scan" for a scan model
     * otherwise, and "facing_front" overrides both when the launcher asks for it; without a
     * component controller it stays null.
     */
    void onActivityResume() {
        CameraScanLog.debug("CameraPresenter", "onActivityResume");
        String scene = null;
        previewBufferA = null;
        previewBufferB = null;
        ComponentController componentController = ((CameraComponentAPI2) fragment).getComponentController();
        if (componentController != null) {
            ModelComponent modelComponent = (ModelComponent) componentController.findComponent(ModelComponent.class);
            mCCASService.setFinalState(CCASService.FinalState.OPEN);
            if (modelComponent != null && modelComponent.getCurrentModel() != null && modelComponent.getCurrentModel().isScanModel() && isSuperScanMode()) {
                CameraScanLog.debug("CameraPresenter", "set camera type");
                scene = "super_scan";
            } else if (modelComponent != null && modelComponent.getCurrentModel() != null && modelComponent.getCurrentModel().isScanModel()) {
                scene = "scan";
            }
            // 前置摄像头
            final LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();

            if (launcherData != null && launcherData.getFacing()) {
                scene = "facing_front";
            }
        }
        mCCASService.getCameraManager().setPreviewTarget(textureView, scene);
        // State is set to opening before start so a pause during the open can be detected.
        curCameraState = CAMERA_OPENING;
        mCCASService.getCameraManager().start();
        RxBus.getInstance().post(new CameraEvent(1));
        //恢复所有拍摄图片倒计时
        RxBus.getInstance().post(new LifeCycleCountDownEvent(true));
        ScreenUtils.setKeepScreenOn(fragment.getActivity(), true);
        //接受自动旋转
        orientationSensor.start();
    }

    /**
     * Only a Camera2Manager reports a minimum zoom; any other controller gives a scale of 1.
     */
    public float getPreviewScale() {
        return cameraParams instanceof Camera2Manager ? ((Camera2Manager) cameraParams).getMinZoom() : 1.0f;
    }

    public void setFocusPoint(float x, float y) {
        mCCASService.getCameraManager().setFocusPoint(x, y);
    }

    public void setFlashMode(String flashMode) {
        mCCASService.getCameraManager().setFlashMode(flashMode);
    }

    public void setTargetZoom(int targetZoom) {
        zoomController.setTargetZoom(targetZoom);
    }

    void setDisplayLocked(boolean locked) {
        mCCASService.setDisplayLocked(locked);
    }

    public void setZoom(float zoom) {
        mCCASService.getCameraManager().setZoom(zoom);
    }

    @Override
    public void stopPreview() {

    }

    public void stopZoom() {
        zoomController.setSettled(true);
    }

    @Override
    public void setFlashEnabled(boolean enabled) {

    }

    @Override
    public boolean isCameraOpened() {
        return false;
    }

    /**
     * Holds the zoom target and a settled flag; while not settled, each preview update moves the
     * zoom one step toward the target.
     */
    class ZoomController {
        private int targetZoom = SIMPLE_ZOOM_SCALE;
        private boolean zoomSettled = true;

        public void setSettled(boolean settled) {
            zoomSettled = settled;
        }

        /**
         * Zero or negative targets are ignored and leave the current animation as it is.
         */
        public void setTargetZoom(int targetZoom) {
            CameraScanLog.debug("CameraPresenter", "setTargetZoom " + targetZoom);
            if (targetZoom > 0) {
                this.targetZoom = targetZoom;
                this.zoomSettled = false;
            }
        }

        /**
         * Example with max 100, current 30, target 50: steps of 3 give 33, 36, 39, 42, then steps
         * of 2 give 44 to 48, and the next step of 2 reaches 50, is clamped to 50 and settles.
         * Manual zoom, an already settled flag or reaching the target all fall through to settled.
         */
        public void updateZoom() {
            CameraScanLog.debug("CameraPresenter", "updateZoom");
            float maxZoom = getMaxZoom();
            float currentZoom = getCurrentZoom();
            boolean isManualZoom = false;
            if (((CameraComponentAPI2) fragment).getComponentController() != null) {
                ModelComponent modelComponent = (ModelComponent) ((CameraComponentAPI2) fragment).getComponentController().findComponent(ModelComponent.class);
                if (modelComponent != null && modelComponent.getCurrentModel() != null) {
                    // The current model must be a BaseModelComponent, or this cast throws.
                    isManualZoom = ((BaseModelComponent) modelComponent.getCurrentModel()).isManualZoom;
                }
            }
            if (!isManualZoom && !this.zoomSettled && currentZoom < targetZoom) {
                CameraScanLog.debug("CameraPresenter", targetZoom + " " + currentZoom);
                float next;
                if (currentZoom < LOW_SCALE) {
                    next = currentZoom + maxZoom * 0.03F;
                } else if (currentZoom < HIGH_SCALE) {
                    next = currentZoom + maxZoom * 0.02F;
                } else if (currentZoom < PRE_HIGH_SCALE) {
                    next = currentZoom + maxZoom * 0.015F;
                } else {
                    next = currentZoom + maxZoom * 0.01F;
                }
                if (next >= targetZoom) {
                    next = targetZoom;
                    zoomSettled = true;
                }
                setZoom(next);
            } else if (!isManualZoom && !zoomSettled && currentZoom > targetZoom) {
                CameraScanLog.debug("CameraPresenter", targetZoom + " " + currentZoom);
                float next;
                if (currentZoom < LOW_SCALE) {
                    next = currentZoom - maxZoom * 0.03F;
                } else if (currentZoom < HIGH_SCALE) {
                    next = currentZoom - maxZoom * 0.02F;

                } else if (currentZoom < PRE_HIGH_SCALE) {
                    next = currentZoom - maxZoom * 0.015F;
                } else {
                    next = currentZoom - maxZoom * 0.01F;
                }
                if (next <= targetZoom) {
                    next = targetZoom;
                    zoomSettled = true;
                }
                setZoom(next);
            } else {
                zoomSettled = true;
            }
        }
    }

    float getCurrentZoom() {
        return mCCASService.getZoom();
    }

    @Override
    public boolean switchCamera(boolean ignored) {
        if (cameraParams instanceof Camera2Manager) {
            CCASService service = mCCASService;
            if (service != null) {
                service.startScan();
            }
        } else if (captureCallback != null) {
            captureCallback.processBitmap(createLastPreviewBitmap());
        }

        return true;
    }

    @Override
    public void releaseCamera() {
    }

    @Override
    public void bindScanEngine(ScanEngine previewCallback) {
        this.previewCallback = previewCallback;
        if (previewCallback != null) {
            CameraScanLog.debug("CameraPresenter", "[CameraPresenter] setPreviewCallback");
            mCCASService.enablePreviewCallback();
        } else {
            CameraScanLog.debug("CameraPresenter", "[CameraPresenter] setPreviewCallback null");
        }

    }

    @Override
    public void attachProcessor(FrameProcessor captureCallback) {
        this.captureCallback = captureCallback;
        if (captureCallback != null) {
            CameraScanLog.debug("CameraPresenter", "[CameraPresenter] setCaptureCallback");
            mCCASService.setCaptureCallback(captureCallback);
        }

    }

    public void setExposureCompensation(float mExposureCompensation) {
        mCCASService.getCameraManager().setExposureCompensation(mExposureCompensation);
    }

    @Override
    public void onOrientationChange(int orientation) {
        this.orientationDegrees = orientation;
    }

    @Override
    public boolean isBusy() {
        return false;
    }

    @Override
    public byte[] getLastPreviewBitmapBytes() {
        return mCCASService != null ? mCCASService.getLastPreviewBitmapBytes() : null;
    }

    @Override
    public boolean isLastPreviewBitmapReady() {
        return mCCASService != null && mCCASService.isLastPreviewBitmapReady();
    }

    @Override
    public boolean takePictureAndSave(boolean save) {
        if (!isPreviewReady()) {
            ToastUtils.show(ResourceUtils2.getString(R.string.camera_is_ready_for_take_picture));
            return false;
        } else {
            takePicture(save);
            return true;
        }
    }

    @Override
    public android.graphics.Bitmap createLastPreviewBitmap() {
        return mCCASService != null ? mCCASService.createLastPreviewBitmap() : null;
    }

    /**
     * Hands the bitmap over and clears it, so a second call returns null until the next picture is
     * taken.
     */
    public Bitmap takeLastPreviewBitmap() {
        synchronized (bitmapLock) {
            Bitmap bitmap = lastPreviewBitmap;
            lastPreviewBitmap = null;
            return bitmap;
        }
    }

    @Override
    public void startDotAnimation() {

    }

    @Override
    public int getDotCount() {
        // Returns the rotation captured at the last shot, or 0 before any shot.
        return captureRotation == -1 ? 0 : captureRotation;
    }

    @Override
    public void stopDotAnimation() {

    }

    @Override
    public RectF getFocusRect() {
        return null;
    }

    @Override
    public RectF getPreviewRect() {
        return null;
    }
}
