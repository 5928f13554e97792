/*
 * Drives a camera preview for an input screen through a CCASService. bindPreview creates the
 * service, pipeline, orientation sensor and main-thread handler, and the activity lifecycle
 * methods then start, pause and close the camera. Camera events arrive through cameraCallback: it
 * reads preview sizes once the camera opens, shows a guidance dialog while a stored flag is unset,
 * and hands each preview frame to the bound ScanEngine using two alternating byte buffers. Taking
 * a picture pauses the preview, captures on a background thread, rotates by the sensor orientation
 * and keeps a blurred copy under bitmapLock. bindPreview must run before any method that touches
 * the service, sensor or handler.
 */
package com.vivo.livetext.input;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.RectF;
import android.hardware.Camera;
import android.media.Image;
import android.os.Handler;
import android.view.TextureView;
import android.view.WindowManager;

import com.torviria.core.utils.VBlurUtils;
import com.torviria.widget.button.VButton;
import com.torviria.widget.dialog.VDialog;
import com.torviria.widget.dialog.VDialogBuilder;
import com.torviria.widget.dialog.VDialogUtils;
import com.vivo.camerascan.CameraScanApplication;
import com.vivo.camerascan.camera2.CCASService;
import com.vivo.camerascan.camera2.DefaultCameraService;
import com.vivo.camerascan.components.CaptureController;
import com.vivo.camerascan.components.ScanEngine;
import com.vivo.camerascan.components.ScanEngineConsumer;
import com.vivo.camerascan.engine.rx.RxBus;
import com.vivo.camerascan.engine.rx.events.CameraEvent;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.PreferenceUtils;
import com.vivo.camerascan.utils.ScanImageUtils;
import com.vivo.camerascan.utils.ScreenUtils;
import com.vivo.livetext.R;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.utils.BitmapImageUtils;
import com.vivo.vtouch.common.utils.RomVersionUtils;
import com.vivo.vtouch.common.utils.ToastUtils;

import device.DeviceUtils;

import listener.CameraErrorEvent;
import listener.CameraStateListener;
import listener.CameraStateAdapter;

import app.camera2.CameraSurfaceTexture;

import thread.ExecutorHelper;

import app.camera.BitmapBlurUtils;

import app.camera.controller.OrientationSensor;

import camera.preview.CameraController;

import camera.save.PictureSaver;

import com.vivo.camerascan.input.InputGuidenceView;

public class InputCameraPresenter implements CaptureController, OrientationSensor.OrientationListener, ScanEngineConsumer {
    private static final String TAG = "InputCameraPresenter";
    private CCASService          ccasService;
    private CameraController     frameConfig;
    private OrientationSensor    sensorHelper;
    /**
     * Blurred copy of the latest capture, written under bitmapLock from the background capture
     * task.
     */
    private Bitmap               lastPreviewBitmap = null;
    private final Object         bitmapLock        = new Object();

    private VDialog guidenceDialog;

    /**
     * Last value reported by the orientation sensor; getCameraState reports -1 as 0.
     */
    private int orientation        = 0;
    /**
     * -1 means not yet read; getOrientation fills it lazily and updateDisplayRotation refreshes
     * it.
     */
    private int displayRotation    = -1;
    /**
     * Sensor orientation copied at the moment of each capture, so a later turn of the device does
     * not change how that picture is saved; -1 until the first capture.
     */
    private int captureOrientation = -1;


    private Handler   mainHandler      = null;
    private boolean   isDismissed      = false;

    /**
     * Preview size and format stay -1 until onCameraOpened calls readPreviewParameters;
     * getPreviewBuffer sizes its buffers from them.
     */
    private int                              previewHeight = -1;
    private int                              previewWidth  = -1;
    private int                              previewFormat = -1;
    /**
     * Counts frames the scan engine accepted; its parity chooses between bufferA and bufferB.
     */
    private int                              frameCount    = 0;
    private byte[]                           bufferA;
    private byte[]                           bufferB;
    /**
     * When it equals 2, onPreviewFrameForCamera2 takes the Camera2 branch; any other value takes
     * the luma-plane path.
     */
    private int                              cameraApi  = -1;
    /**
     * Passed to each startPreview variant in onActivityResume; set through setInputId.
     */
    private String                           inputId    = null;
    private ScanEngine                       previewCallback;
    private ScanEngine.FrameData             frameData;
    private TextureView                      textureView;
    private Context context;
    private DismissListener dismissListener;

    @Override
    public int getCameraState() {
        // Maps the unset sensor value -1 to 0 so callers can rotate by it directly.
        return orientation == -1 ? 0 : orientation;
    }

    @Override
    public int getOrientation() {
        // The display rotation is read once and cached; after that it only changes through
        // updateDisplayRotation.
        if (displayRotation == -1) {
            displayRotation = ScreenUtils.getCurrentRotation();
        }
        return displayRotation;
    }



    @Override
    public Bitmap createLastPreviewBitmap() {
        // Captures a fresh bitmap from the service on each call instead of returning
        // lastPreviewBitmap; null before bindPreview.
        if (ccasService != null) {
            return ccasService.captureBitmap();
        }
        return null;
    }

    @Override
    public byte[] getLastPreviewBitmapBytes() {
        if (ccasService != null) {
            return ccasService.getFrameBytes();
        }
        return null;
    }



    @Override
    public boolean isCameraOpened() {
        return false;
    }

    @Override
    public int getDotCount() {
        // Reports the orientation frozen by the last capture, with the unset -1 mapped to 0.
        return captureOrientation == -1 ? 0 : captureOrientation;
    }

    @Override
    public boolean isLastPreviewBitmapReady() {
        // Same test as isPreviewReady, but without its logging.
        return ccasService != null && ccasService.isPreviewing();
    }

    @Override
    public void setFlashEnabled(boolean isOpen) {
    }

    @Override
    public boolean switchCamera(boolean useFront) {
        return false;
    }

    @Override
    public RectF getFocusRect() {
        return null;
    }

    @Override
    public void bindScanEngine(ScanEngine previewCallback) {
        // A null engine only clears the reference, and the frame callbacks then skip processing; a
        // non-null engine needs bindPreview to have created ccasService first.
        this.previewCallback = previewCallback;
        if (previewCallback != null) {
            CameraScanLog.logDebug(TAG, "[CameraPresenter] setPreviewCallback");
            ccasService.setPreviewCallback();
        }
    }

    @Override
    public RectF getPreviewRect() {
        return null;
    }

    @Override
    public boolean isBusy() {
        return isDismissed;
    }

    @Override
    public void releaseCamera() {
    }

    @Override
    public void startDotAnimation() {

    }

    @Override
    public void stopDotAnimation() {

    }

    @Override
    public void startPreview() {
        //no-op
    }

    @Override
    public void stopPreview() {
        //no-op
    }

    @Override
    public void onOrientationChange(int orientation) {
        this.orientation = orientation;
    }

    /**
     * Only stores the context; the lifecycle methods dereference objects that bindPreview creates,
     * so it must run first.
     */
    InputCameraPresenter(Context context) {
        this.context = context;
    }

    public void updateDisplayRotation() {
        displayRotation = ScreenUtils.getCurrentRotation();
        CameraScanLog.logInfo(TAG, "UpdateDisplayRotation to " + ScreenUtils.rotationToString(displayRotation));
    }

    public VDialog getGuidenceDialog() {
        return guidenceDialog;
    }

    public void bindPreview(TextureView textureView) {
        // The texture gets its surface before the service is built; cameraCallback is registered
        // here, and it opens the camera once the surface is reported available.
        this.textureView = textureView;
        textureView.setSurfaceTexture(new CameraSurfaceTexture(false));
        ccasService = new DefaultCameraService(context);
        ccasService.getCameraParams().prepare();
        ccasService.getCameraParams().registerListener(context, cameraCallback);
        frameConfig = ccasService.createPipeline(context);

        // The sensor is created here but only started in onActivityResume and stopped in
        // onActivityPause; it reports through onOrientationChange.
        sensorHelper = new OrientationSensor(context.getApplicationContext());
        sensorHelper.setOrientationListener(this);
        // Handler on the context's main looper; onActivityDestroy drops everything queued on it.
        mainHandler = new Handler(context.getMainLooper());
        CameraScanLog.logError(TAG, "onActivityCreate");
    }

    private void takePictureInternal(final boolean isAutoSave) {
        // The orientation is frozen before the background task runs, so the saved file uses the
        // angle at call time, while the kept copy below uses the live value.
        captureOrientation = orientation;

        ccasService.getCameraParams().pausePreview();

        CameraScanLog.logInfo(TAG, "takePicture: timeObserve: TAKE_PICTURE_SIMULATE post:" + System.currentTimeMillis());
        ExecutorHelper.INSTANCE.executeBackground(new Runnable() {
            @Override
            public void run() {
                Bitmap capture = ccasService.captureBitmap();
                // A mutable ARGB_8888 copy is rotated and blurred, leaving the captured bitmap
                // untouched for the save step below.
                Bitmap copy = capture.copy(Bitmap.Config.ARGB_8888, true);
                LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
                // Missing launcher data counts as not from the album. The copy is turned back by
                // the live orientation, so 90 rotates it by -90; at 0 or for album input it stays
                // as is.
                if ((launcherData == null || !launcherData.isFromAlbum()) && getCameraState() != 0) {
                    copy = BitmapImageUtils.rotateBitmap(copy, -getCameraState());
                }
                setLastPreviewBitmap(copy);
                // Saving needs both the caller's flag and the picture_auto_save preference in the
                // vision file, which defaults to false.
                if (isAutoSave && PreferenceUtils.getBooleanInFileDefault("picture_auto_save", false, "vision")) {
                    CameraScanLog.logInfo(TAG, "try to save bitmap");
                    // The capture is saved unrotated when the frozen orientation is 0 or the
                    // bitmap was recycled; otherwise it is rotated by the negated frozen angle, so
                    // 270 becomes -270.
                    if (getDotCount() == 0 || capture.isRecycled()) {
                        PictureSaver.savePicture(capture);
                    } else {
                        PictureSaver.savePicture(BitmapImageUtils.rotateBitmap(capture, -getDotCount()));
                    }
                }
            }
        });
    }

    @Override
    public boolean takePictureAndSave(boolean isAutoSave) {
        // Refuses with a toast and returns false when the service is missing or not previewing;
        // otherwise the capture runs asynchronously, and true only means it was started.
        if (!isPreviewReady()) {
            ToastUtils.showResToastWithDuration(R.string.camera_is_ready_for_take_picture, 1);
            return false;
        }

        takePictureInternal(isAutoSave);
        return true;
    }

    private byte[] getPreviewBuffer() {
        // Both buffers are allocated once, from the values read in onCameraOpened; a 1920x1080
        // NV21 preview at 12 bits per pixel needs 1920*1080*12/8 = 3,110,400 bytes each. They are
        // not resized if those values change later.
        if (bufferA == null) {
            bufferA = new byte[previewHeight * previewWidth * ImageFormat.getBitsPerPixel(previewFormat) / 8];
        }
        if (bufferB == null) {
            bufferB = new byte[previewHeight * previewWidth * ImageFormat.getBitsPerPixel(previewFormat) / 8];
        }
        // Even counts give bufferA and odd counts give bufferB, so after the engine accepts a
        // frame the next frame is written into the other buffer.
        return (frameCount % 2 == 0) ? bufferA : bufferB;
    }

    private void readPreviewParameters() {
        // The settings come back as Objects and are unboxed as Integer; this runs from
        // onCameraOpened.
        previewHeight = (Integer) ccasService.getSetting("Preview_Height");
        previewWidth = (Integer) ccasService.getSetting("Preview_Width");
        previewFormat = (Integer) ccasService.getSetting("Preview_Format");
    }

    // Stores a blurred copy of the captured frame.
    private void setLastPreviewBitmap(Bitmap bitmap) {
        // The blur runs outside the lock, so the lock is held only for the reference swap.
        Bitmap blurred = BitmapBlurUtils.blurBitmap(context, bitmap, 5.0F, 10);
        synchronized (bitmapLock) {
            lastPreviewBitmap = blurred;
        }
    }

    void onActivityDestroy() {
        CameraScanLog.logDebug(TAG, "onActivityDestroy");
        // Params are released before the camera is closed; the main handler is then emptied and
        // the engine dropped, so the frame callbacks stop handing it data.
        ccasService.getCameraParams().release();
        ccasService.getCameraParams().closeCamera(true);
        mainHandler.removeCallbacksAndMessages(null);
        this.previewCallback = null;
    }

    private boolean isPreviewReady() {
        // Ready means the service exists and reports previewing; when it exists but is not ready,
        // its previewing and running states are logged.
        boolean available = (ccasService != null)
                && (ccasService.isPreviewing());

        if (!available && ccasService != null) {
            CameraScanLog.logError(TAG, "mCCASService("
                    + ccasService
                    + ") mCCASService.isLastPreviewBitmapReady("
                    + ccasService.isPreviewing()
                    + ") mCCASService.isCameraPreview("
                    + ccasService.isRunning());
        }

        return available;
    }


    /**
     * Camera event listener registered in bindPreview. The chain runs from onSurfaceAvailable
     * opening the camera, to onCameraOpened reading preview sizes, to onCameraReady unpausing the
     * preview; frames then arrive through one of the two frame callbacks.
     */
    private CameraStateListener cameraCallback = new CameraStateAdapter() {
        @Override
        public void onError(CameraErrorEvent errorEvent) {
            super.onError(errorEvent);
            CameraScanLog.logError(TAG, "onError.error msg = " + errorEvent.message);
        }

        @Override
        public void onCameraOpened() {
            super.onCameraOpened();
            CameraScanLog.logInfo(TAG, "onCameraOpened");
            // Preview size and format must be known before getPreviewBuffer allocates, so they are
            // read as soon as the camera opens.
            readPreviewParameters();
        }

        @Override
        public void onParametersSet(long l) {
            CameraScanLog.logInfo(TAG, "onParametersSet.param = " + l);
        }

        @Override
        public void onPreviewFrameShow() {
            super.onPreviewFrameShow();
            CameraScanLog.logInfo(TAG, "onPreviewFrameShow");
            // The dialog appears whenever a frame is shown while the has_show_intput_guidence_card
            // flag in the vision file is false; nothing here sets that flag.
            if (!PreferenceUtils.getBooleanInFile(context, "has_show_intput_guidence_card", false, "vision")) {
                // The dialog is built only once and is reused on later calls.
                if (guidenceDialog == null) {
                    VDialogBuilder builder = new VDialogBuilder(context, -1);
                    InputGuidenceView guidenceView = new InputGuidenceView(context);
                    builder.setTitle(R.string.what_is_instant_text);
                    builder.setPositiveButton(R.string.livetext_scan_wechat_ok,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    builder.setView(guidenceView);
                    guidenceDialog = builder.create();
                    // Without an Activity there is no window token for the dialog, so it uses the
                    // application overlay window type.
                    if (!(context instanceof Activity)) {
                        if (guidenceDialog.getWindow() != null) {
                            guidenceDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
                        }
                    }
                    // A click on the guidance view closes the dialog just as the positive button
                    // does.
                    guidenceView.setClickListener(()->{
                        guidenceDialog.dismiss();
                        return null;
                    });

                    guidenceDialog.setCanceledOnTouchOutside(false);
                    VDialogUtils.setAutoUpdateNightMode(true);
                    // Every dismissal, from either control, is forwarded to dismissListener if one
                    // is set.
                    guidenceDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            if (dismissListener != null){
                                dismissListener.onDismiss();
                            }
                        }
                    });
                    CameraScanLog.logDebug(TAG, "setBlurEffect isAboveeOS5 = " + RomVersionUtils.isAboveOS5() + " isSupport = " + VBlurUtils.isBlurSupported(context));
                }
                guidenceDialog.show();
                // -1 is DialogInterface.BUTTON_POSITIVE; its text color follows the ROM style
                // checks below.
                VButton btn = guidenceDialog.getButton(-1);
   if (RomVersionUtils.isLatestRomStyle()){
       btn.setTextColor(context.getColor(R.color.input_guidence_btn));
   }else {
       if (RomVersionUtils.isAboveOS5()) {
           btn.setTextColor(context.getColor(R.color.livetext_color_os5));
       } else {
           btn.setTextColor(context.getColor(R.color.ocr_live_select_color));
       }
   }

            }

        }

        @Override
        public void onPreviewFrameForCamera2(Image image) {
            if (image != null) {
                try {
                    // One FrameData is created lazily and reused for every frame, so the engine
                    // receives the same object with new contents.
                    if (frameData == null) {
                        frameData = new ScanEngine.FrameData();
                    }
                    // With cameraApi 2, width, height and format come from the Image, the first
                    // plane's row and pixel strides go into size, and the YUV data is converted
                    // into the current preview buffer; otherwise fillLumaPlane fills frameData
                    // from the Image and the buffer.
                    if (cameraApi == 2) {
                        frameData.width = image.getWidth();
                        frameData.height = image.getHeight();
                        frameData.format = image.getFormat();
                        frameData.size = new ScanEngine.Dimensions(image.getPlanes()[0].getRowStride(), image.getPlanes()[0].getPixelStride());
                        long startTime = System.currentTimeMillis();
                        frameData.yPlane = ScanImageUtils.convertYuvImage(image, 2, getPreviewBuffer());
                        CameraScanLog.logDebug(TAG, "cc : cc onPreviewFrameForCamera2.getBytesFromImageAsType.cost = " + (System.currentTimeMillis() - startTime));
                    } else {
                        frameData = ScanImageUtils.fillLumaPlane(frameData, image, getPreviewBuffer());
                    }
                    // The counter advances only when the engine accepts the frame, which moves the
                    // next frame to the other buffer.
                    if (previewCallback != null && previewCallback.processFrame(frameData, false)) {
                        frameCount++;
                    }
                } catch (Exception e) {
                    // Any failure while converting or processing is logged, and the frame is
                    // dropped.
                    CameraScanLog.logError(TAG, "onPreviewFrameForCamera2.exception = " + e);
                }
            }
        }

        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            if (camera != null) {
                try {
                    if (frameData == null) {
                        frameData = new ScanEngine.FrameData();
                    }
                    // The legacy Camera API hands over its own callback buffer, which is passed to
                    // the engine as is.
                    frameData.yPlane = data;
                    Camera.Parameters parameters = camera.getParameters();
                    if (parameters != null) {
                        frameData.format = parameters.getPreviewFormat();
                        if (parameters.getPreviewSize() != null) {
                            frameData.width = parameters.getPreviewSize().width;
                            frameData.height = parameters.getPreviewSize().height;
                        }
                    }
                    // Mirrors the Camera2 branch: width goes in as the row stride and 1 as the
                    // pixel stride.
                    frameData.size = new ScanEngine.Dimensions(frameData.width, 1);
                    // When the engine accepts this frame, the alternate preview buffer is queued
                    // for the camera in place of data and the counter advances; otherwise data
                    // itself is queued again.
                    if (previewCallback != null && previewCallback.processFrame(frameData, false)) {
                        data = getPreviewBuffer();
                        frameCount++;
                    }
                    // Queuing a buffer after every frame keeps the camera supplied with callback
                    // buffers for the next preview frame.
                    camera.addCallbackBuffer(data);
                } catch (Exception e) {
                    CameraScanLog.logError(TAG, "onPreviewFrame.exception = " + e);
                }
            }
        }

        @Override
        public void onCameraReady() {
            super.onCameraReady();
            CameraScanLog.logInfo(TAG, "onCameraReady");
            // The preview paused by a capture or by onActivityPause is unpaused here, and
            // CameraEvent(0) is then posted on the RxBus.
            ccasService.getCameraParams().setPreviewPaused(false);
            RxBus.getInstance().post(new CameraEvent(0));
        }

        @Override
        public void onSurfaceAvailable() {
            CameraScanLog.logInfo(TAG, "onSurfaceAvailable");
            // Opening the camera waits for the surface, which starts the chain that reaches
            // onCameraOpened.
            ccasService.getCameraParams().openCamera();
        }

    };

    void onActivityResume() {
        CameraScanLog.logDebug(TAG, "onActivityResume");
        // FinalState.OPEN is set before the preview is started.
        ccasService.setFinalState(CCASService.FinalState.OPEN);
        // There are three start paths: the landscape variant needs a special preview device, the
        // ScreenUtils2 windowing check and a landscape application configuration; the OS5 variant
        // needs a special device above OS5; all other cases use the default startPreview with
        // inputId.
        if (DeviceUtils.isSpecialPreviewDevice() && com.vivo.vtouch.common.utils.ScreenUtils2.isVivoMagicWindowing(context)
                && CameraScanApplication.getInstance().getApplication().getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE) {
            ccasService.getCameraParams().startPreviewLandscape(textureView, inputId);
        } else if (DeviceUtils.isSpecialPreviewDevice() && RomVersionUtils.isAboveOS5()) {
            ccasService.getCameraParams().startPreviewOs5(textureView, inputId);
        } else {
            ccasService.getCameraParams().startPreview(textureView, inputId);
        }
        // After the preview starts, params resume, CameraEvent(1) is posted and the orientation
        // sensor starts reporting.
        ccasService.getCameraParams().resume();
        RxBus.getInstance().post(new CameraEvent(1));
        sensorHelper.start();
    }

    void onActivityPause() {
        CameraScanLog.logDebug(TAG, "onActivityPause");
        // Mirrors onActivityResume: final state CLOSE, preview paused, CameraEvent(2) posted and
        // the sensor stopped.
        ccasService.setFinalState(CCASService.FinalState.CLOSE);
        ccasService.getCameraParams().pausePreview();
        RxBus.getInstance().post(new CameraEvent(2));
        sensorHelper.stop();
    }

    public void focusAt(float x, float y) {
        // Needs bindPreview first; the coordinates are passed through unchanged.
        ccasService.getCameraParams().focusAt(x, y);
    }

    public void setInputId(String inputId) {
        this.inputId = inputId;
    }

    void setDismissListener(DismissListener listener){
        this.dismissListener = listener;
    }

    /**
     * Called from the guidance dialog's dismiss listener.
     */
    interface DismissListener{
        void onDismiss();
    }
}
