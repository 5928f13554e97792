/*
 * Runs one Camera2 device for a scanning preview. openDriver chooses a camera id from per-camera
 * type tags and lens facing, sizes the outputs and starts an asynchronous open. The device
 * StateCallback then calls startPreview, which builds one session over the caller's
 * SurfaceTexture, a YUV reader that hands each preview frame to the CameraStateListener, and a
 * JPEG reader used only by still captures. Zoom, flash and focus calls edit the shared preview
 * request builder and resubmit it as the repeating request. closeDriver releases the readers, the
 * session and the device, and is expected before the next open.
 */
package camera.preview;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.MeteringRectangle;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.vivo.camerascan.camera2.CCASService;
import com.vivo.camerascan.components.FrameProcessor;
import com.vivo.camerascan.components.function.FunctionComponent;
import com.vivo.camerascan.utils.CameraCharacteristicKeys;
import com.vivo.camerascan.utils.CameraHandler;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.DisplayUtils;
import com.vivo.camerascan.utils.ReflectionUtils;
import com.vivo.vtouch.common.utils.FfpmUtils;
import com.vivo.vtouch.common.utils.ScreenUtils2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Objects;
import java.util.stream.IntStream;

import camera.state.CameraErrorEvent;
import camera.state.CameraStateListener;

import app.camera.Camera2ConfigurationUtils;
import app.camera.MeteringRegionCalculator;

import app.camera2.PreviewBufferSizeSetter;

import device2.DeviceUtils2;

import storage.OcrPreferenceStore;

import thread.ExecutorHelper;

public class Camera2Manager extends CameraController {
    /**
     * Maps a Surface rotation constant to a degree value. It is read once in
     * setupPreviewParameters, using the fixed displayRotation.
     */
    private static final SparseIntArray ROTATION_DEGREES = new SparseIntArray();
    private final static String TAG = "Camera2Manager";

    static {
        ROTATION_DEGREES.append(Surface.ROTATION_0, 90);
        ROTATION_DEGREES.append(Surface.ROTATION_90, 0);
        ROTATION_DEGREES.append(Surface.ROTATION_180, 270);
        ROTATION_DEGREES.append(Surface.ROTATION_270, 180);
    }

    /**
     * Built on each startPreview from the three output configurations and the preview request used
     * as session parameters. closeDriver clears it.
     */
    SessionConfiguration sessionConfiguration;
    private final int displayRotation = 0;
    /**
     * Cached result of isSuperScanSupported: -1 means not yet checked, 0 supported, 1 not
     * supported. Besides gating the super-scan camera choice, the value 0 turns on reading QR
     * metadata from every preview result.
     */
    private int superScanSupport = -1;
    private StreamConfigurationMap streamConfigurationMap;
    private Size captureSize;
    private Size previewSize;
    private Size screenSize;
    /**
     * Caller-provided texture that startPreview requires. previewOutputSurface wraps it, is
     * released before being replaced, and is released again in closeDriver.
     */
    private SurfaceTexture previewBuffer;
    private Surface previewOutputSurface;
    /**
     * previewReader receives YUV frames from the repeating request, while imageReader receives
     * JPEG frames only from still captures. Both are created lazily and nulled when closed, so a
     * new size takes effect only after closeDriver.
     */
    private ImageReader imageReader, previewReader;
    private ImageReader.OnImageAvailableListener onImageAvailableListener, onPreviewAvailableListener;
    /**
     * Weak reference to the FrameProcessor that receives still-capture JPEGs and the null-image
     * failure reports. While it is null, captured images are closed and dropped.
     */
    private WeakReference videoCallback = null;
    private FocusResetRunnable focusResetRunnable;
    private final Context appContext;
    private final RegionHelper regionHelper;
    private CameraStateListener cameraCallback = null;
    private CaptureRequest.Builder previewRequestBuilder;
    private CaptureRequest previewRequest;
    private boolean isPause = false;
    private Size viewSize;
    /**
     * Set from outside through setFinalState. While it is CLOSE, openCamera refuses to open, and a
     * device that finishes opening is closed again at once.
     */
    private volatile CCASService.FinalState finalState = CCASService.FinalState.CLOSE;
    private final Handler handler = CameraHandler.getInstance().getHandler();
    private CameraCaptureSession captureSession;
    private volatile CameraDevice cameraDevice;
    /**
     * True after the device or session reports closure or an error. Capture paths check it before
     * sending requests to the session.
     */
    private volatile boolean cameraClosed = false;
    private CameraCharacteristics characteristics = null;

    private boolean flashAvailable;
    private volatile boolean previewing;
    private volatile boolean zooming;
    /**
     * Current zoom factor, in the same units as getMaxZoom. getActiveRegion treats exactly 1.0 as
     * uncropped.
     */
    private Float zoomLevel = 1.0f;
    private Float initialZoom = 1.0f;
    private String mode;
    /**
     * Latest QR metadata copied from preview results. It is kept between frames by the rule in
     * onCaptureCompleted and returned by getExtraData.
     */
    private byte[] qrDetectResult = null;
    private byte[] qrDetectResultPreview = null;
    private float[] rectifyPoints = null;
    private int frameCount = 0;
    private Float focusDistance = 1.0f;
    /**
     * Positive once getMaxZoom has read the characteristic. closeDriver resets it to -1 so that
     * another camera id is read again.
     */
    private float cachedMaxZoom = -1f;
    private boolean frontFacing;
    private Rect activeArraySize;
    private Float minFocusDistance = null;

    /**
     * Device callbacks, delivered on handler because openCamera passes it. errorCount counts
     * consecutive errors and is cleared by a successful open or a disconnect.
     */
    private final CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {
        int errorCount = 0;

        @Override
        public void onOpened(@NonNull CameraDevice device) {
            errorCount = 0;
            CameraScanLog.logDebug(TAG, "[onOpened] onOpened :" + device.getId() + " CameraDevice:" + device);
            setCameraDevice(device);
            cameraClosed = false;
            // The open can finish after the owner has already asked to close. In that case the new
            // device is torn down immediately instead of starting a preview.
            if (finalState == CCASService.FinalState.CLOSE) {
                CameraScanLog.logDebug(TAG, "camera was open,but final state is close!");
                setCameraCallback(null);
                stopPreview();
                closeDriver();
            } else {
                // Preview starts only here, because startPreview needs a non-null cameraDevice to
                // create its requests.
                startPreview();
            }
        }

        @Override
        public void onDisconnected(@NonNull CameraDevice device) {
            CameraScanLog.logError(TAG, "onDisconnected  CameraDevice:" + device);
            errorCount = 0;
            // Comparing with cameraDevice before clearing it keeps a late callback from an older
            // device from dropping a newer one.
            device.close();
            if (device == cameraDevice) {
                cameraDevice = null;
            }
            cameraClosed = true;
            if (cameraCallback != null) {
                cameraCallback.onCameraClose();
            }
        }

        @Override
        public void onError(@NonNull CameraDevice device, int error) {
            CameraScanLog.logDebug(TAG, "[onError] onError :" + error + ",cameraId:" + cameraId + " CameraDevice:" + device);
            device.close();
            errorCount = errorCount + 1;
            // Reopens with the last mode after 100 ms while fewer than five consecutive errors
            // have occurred. For example, errors one to four each schedule a retry and the fifth
            // does not. The error listener is notified every time.
            if (errorCount < 5) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Camera2Manager.this.open(mode);
                    }
                }, 100);
            }
            cameraClosed = true;
            if (device == cameraDevice) {
                cameraDevice = null;
            }
            if (cameraCallback != null) {
                cameraCallback.onCameraError(new CameraErrorEvent(2, "errorCode is " + error));
            }
        }

        @Override
        public void onClosed(@NonNull CameraDevice camera) {
            CameraScanLog.logError(TAG, "onClosed  CameraDevice:" + camera);
            super.onClosed(camera);
            // Clears the field only when it still points at this device, for the same reason as in
            // onDisconnected.
            if (camera == cameraDevice) {
                cameraDevice = null;
            }
            cameraClosed = true;
        }
    };
    private String cameraId = "";
    // 0 preview, 1 waiting for focus lock, 2 waiting for precapture, 3 waiting for non-precapture, 4 picture taken
    private int captureState;
    /**
     * Result callback for the repeating preview request, for the precapture and unlock captures,
     * and for the repeating request set by setFocusPoint.
     */
    private final CameraCaptureSession.CaptureCallback previewCaptureCallback = new CameraCaptureSession.CaptureCallback() {
        // Advances the still-capture state in captureState on every partial and total result.
        // State 1 waits for AF to lock, then captures right away if AE has converged, or otherwise
        // starts the AE precapture. State 2 waits until AE reports precapture or flash-required,
        // then moves to 3. State 3 waits until AE leaves precapture, then captures. Other states
        // ignore results.
        private void handleAeAfState(CaptureResult result) {
            switch (captureState) {
                case 1: {
                    Integer afState = result.get(CaptureResult.CONTROL_AF_STATE);
                    // A device that reports no AF state is treated as ready and captured at once.
                    if (afState == null) {
                        captureStillPicture();
                    } else if (CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED == afState || CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED == afState) {
                        // CONTROL_AE_STATE can be null on some devices
                        Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
                        if (aeState == null || aeState == CaptureResult.CONTROL_AE_STATE_CONVERGED) {
                            captureState = 4;
                            captureStillPicture();
                        } else {
                            runPrecaptureSequence();
                        }
                    }
                    break;
                }
                case 2: {
                    // CONTROL_AE_STATE can be null on some devices
                    Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
                    if (aeState == null || aeState == CaptureResult.CONTROL_AE_STATE_PRECAPTURE || aeState == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED) {
                        captureState = 3;
                    }
                    break;
                }
                case 3: {
                    // CONTROL_AE_STATE can be null on some devices
                    Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
                    if (aeState == null || aeState != CaptureResult.CONTROL_AE_STATE_PRECAPTURE) {
                        captureState = 4;
                        captureStillPicture();
                    }
                    break;
                }
            }
        }

        @Override
        public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
            super.onCaptureCompleted(session, request, result);
            handleAeAfState(result);
            // QR metadata is read only when isSuperScanSupported has cached 0. Each of the three
            // blocks keeps the previous array unless the new one has a nonzero element or
            // frameCount is a multiple of 4. For example, a nonzero result on frame 5 survives
            // all-zero results on frames 6 and 7 and is replaced on frame 8. A missing key makes
            // the length access throw, which the empty catch swallows, leaving the old value.
            if (superScanSupport == 0) {
                try {
                    byte[] qrDetectResult = (byte[]) result.get(CameraCharacteristicKeys.qrDetectResult);
                    if (!IntStream.range(0, qrDetectResult.length).parallel().allMatch(i -> qrDetectResult[i] == 0) || frameCount % 4 == 0) {
                        Camera2Manager.this.qrDetectResult = qrDetectResult;
                    }
                    CameraScanLog.logInfo(TAG, "qrDetectResult = " + Arrays.toString(Camera2Manager.this.qrDetectResult));
                } catch (Exception ignored) {
                }
                try {
                    byte[] qrDetectResultPreview = (byte[]) result.get(CameraCharacteristicKeys.qrDetectResultPreview);
                    if (!IntStream.range(0, qrDetectResultPreview.length).parallel().allMatch(i -> qrDetectResultPreview[i] == 0) || frameCount % 4 == 0) {
                        Camera2Manager.this.qrDetectResultPreview = qrDetectResultPreview;
                    }
                    CameraScanLog.logInfo(TAG, "qrDetectResultPreview = " + Arrays.toString(Camera2Manager.this.qrDetectResultPreview));
                } catch (Exception ignored) {
                }
                try {
                    float[] rectifyPoints = (float[]) result.get(CameraCharacteristicKeys.qrRectifyPoints);
                    if ((rectifyPoints != null && !IntStream.range(0, rectifyPoints.length).parallel().allMatch(i -> rectifyPoints[i] == 0f)) || frameCount % 4 == 0) {
                        Camera2Manager.this.rectifyPoints = rectifyPoints;
                    }
                    // frameCount advances only in this third block, so a throw before this line
                    // leaves the counter unchanged for that frame.
                    frameCount++;
                    CameraScanLog.logInfo(TAG, "qrRectifyPoints = " + Arrays.toString(Camera2Manager.this.rectifyPoints));
                } catch (Exception ignored) {
                }
            }

            try {
                // LENS_FOCUS_DISTANCE is in diopters, so its reciprocal is a distance in meters,
                // and 0 diopters gives infinity. A missing value throws on unboxing and is logged,
                // keeping the previous distance.
                focusDistance = 1.0f / result.get(CaptureResult.LENS_FOCUS_DISTANCE);
            } catch (Exception e) {
                CameraScanLog.logError(TAG, e.getMessage());
            }

            if (cameraCallback != null) {
                cameraCallback.onCaptureResult();
            }
            // The result is handed to recycleCaptureResult only after every read above.
            Camera2ConfigurationUtils.recycleCaptureResult(result);
        }

        @Override
        public void onCaptureProgressed(@NonNull CameraCaptureSession session,
                                        @NonNull CaptureRequest request,
                                        @NonNull CaptureResult partialResult) {
            handleAeAfState(partialResult);
        }
    };

    /**
     * Handles completion of the single AF-trigger capture from setFocusPoint. The first completion
     * creates FocusResetRunnable with the current preview builder and runs it after 300 ms. Later
     * completions only swap in the new session, cancel any pending run and post it immediately.
     * The builder it holds is fixed at creation, and closeDriver drops the runnable so the next
     * session gets a fresh one.
     */
    private final CameraCaptureSession.CaptureCallback focusCaptureCallback = new CameraCaptureSession.CaptureCallback() {
        /**
         * Invoked when the camera device has finished capturing a request.
         *
         * @param session       The session returned by {@link CameraDevice#createCaptureSession}
         * @param request       The request that was given to the CameraDevice
         * @param result        The output metadata from the capture, including the
         *                      final capture parameters.
         */
        @Override
        public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
            super.onCaptureCompleted(session, request, result);
            if (focusResetRunnable == null) {
                focusResetRunnable = new FocusResetRunnable(session, previewRequestBuilder);
                handler.postDelayed(focusResetRunnable, 300);
            } else {
                focusResetRunnable.session = session;
                handler.removeCallbacks(focusResetRunnable);
                handler.post(focusResetRunnable);
            }
            Camera2ConfigurationUtils.recycleCaptureResult(result);
        }
    };

    /**
     * The sizes given here are initial values: openDriver replaces screenSize, captureSize and
     * previewSize from the chosen camera. Only the application context is kept.
     */
    public Camera2Manager(Context context, Size screenSize, Size previewSize, Size captureSize) {
        appContext = context.getApplicationContext();
        this.screenSize = screenSize;
        this.captureSize = captureSize;
        this.previewSize = previewSize;
        regionHelper = new RegionHelper();
    }

    private void initPreview() {
        if (previewReader == null) {
            // The reader is sized from the current previewSize, so openDriver calls this after
            // setupPreviewParameters. With two buffers, each image must be closed before further
            // frames can be acquired.
            previewReader = ImageReader.newInstance(previewSize.getWidth(), previewSize.getHeight(), ImageFormat.YUV_420_888, 2);
            if (onPreviewAvailableListener == null) {
                onPreviewAvailableListener = new ImageReader.OnImageAvailableListener() {
                    @Override
                    public void onImageAvailable(ImageReader reader) {
                        // The image is closed right after the listener returns, so
                        // onImageAvailable must copy what it needs and not keep the Image.
                        Image acquiredLatestImage = reader.acquireNextImage();
                        if (cameraCallback != null) {
                            cameraCallback.onImageAvailable(acquiredLatestImage);
                        }
                        if (acquiredLatestImage != null) {
                            acquiredLatestImage.close();
                        }
                    }
                };
            }
            previewReader.setOnImageAvailableListener(onPreviewAvailableListener, handler);
        }
    }

    private void initImage() {
        if (imageReader == null) {
            // Fallback size used when JPEG sizes cannot be read or none matches.
            Size sDefaultCameraSize = new Size(2560, 1920);
            Size cameraSize;
            // The stored preference picks the target pixel area: large aims at 12 MP, and any
            // value other than large or medium at 5 MP. Medium, which is also the default when
            // nothing is stored, aims at 8 MP.
            if (OcrPreferenceStore.getInstance().getString(FunctionComponent.PICTURE_SIZE_KEY, FunctionComponent.PICTURE_SIZE_MEDIUM)
                    .equals(FunctionComponent.PICTURE_SIZE_LARGE)) {
                cameraSize = chooseCameraSize(appContext, 12000000, sDefaultCameraSize);
            } else if (OcrPreferenceStore.getInstance().getString(FunctionComponent.PICTURE_SIZE_KEY, FunctionComponent.PICTURE_SIZE_MEDIUM)
                    .equals(FunctionComponent.PICTURE_SIZE_MEDIUM)) {
                cameraSize = chooseCameraSize(appContext, 8000000, sDefaultCameraSize);
            } else {
                cameraSize = chooseCameraSize(appContext, 5000000, sDefaultCameraSize);
            }
            // getCameraSizes reads the cameraId field, so it must already hold the chosen id;
            // openDriver assigns it before calling this.
            imageReader = ImageReader.newInstance(cameraSize.getWidth(), cameraSize.getHeight(), ImageFormat.JPEG, 2);
            if (onImageAvailableListener == null) {
                onImageAvailableListener = reader -> onCaptureImageAvailable(reader);
            }
            imageReader.setOnImageAvailableListener(onImageAvailableListener, handler);
        }
    }

    /**
     * The result gates isZoomSupported: a null value, from a failed read or a camera without the
     * key, turns zoom off.
     */
    private void loadMinFocusDistance() {
        try {
            minFocusDistance = getCameraManager().getCameraCharacteristics(cameraId).get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE);
        } catch (CameraAccessException e) {
            CameraScanLog.logError(TAG, e.toString());
            minFocusDistance = null;
        }
    }

    /**
     * Hands a still JPEG to the registered FrameProcessor together with the sensor orientation,
     * then closes the image in every case. processImage must therefore finish with the image
     * before returning.
     */
    private void onCaptureImageAvailable(ImageReader reader) {
        Image image = reader.acquireNextImage();
        if (videoCallback == null) {
            if (image != null) {
                image.close();
            }
            return;
        }
        FrameProcessor viewCallback = (FrameProcessor) videoCallback.get();
        if (viewCallback != null) {
            int rotationDegrees = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            viewCallback.processImage(image, rotationDegrees, frontFacing);
        }
        if (image != null) {
            image.close();
        }
    }

    /**
     * Resubmits the builder as the repeating request after setFlashMode edits it. It does nothing
     * before a session is configured or after onConfigureFailed has cleared the builder.
     */
    private void updateRepeatingRequest() {
        try {
            if (captureSession != null && previewRequestBuilder != null) {
                captureSession.setRepeatingRequest(previewRequestBuilder.build(), previewCaptureCallback, handler);
            }
        } catch (Exception e) {
            CameraScanLog.logInfo(TAG, "requestSession e=" + e.toString());
        }

    }

    /**
     * Run the precapture sequence for capturing a still image.
     */
    private void runPrecaptureSequence() {
        try {
            // The START trigger stays set in previewRequestBuilder after this call. The state
            // moves to 2 before the capture so the first result is handled by the precapture
            // branch.
            previewRequestBuilder.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START);
            captureState = 2;
            captureSession.capture(previewRequestBuilder.build(), previewCaptureCallback, handler);
        } catch (CameraAccessException e) {
            CameraScanLog.logError(TAG, "runPrecaptureSequence.exception = " + e);
        }
    }

    /**
     * Turns AE on only when the camera reports a flash. FLASH_MODE itself is set separately by
     * setFlashMode.
     */
    private void applyFlashMode(CaptureRequest.Builder requestBuilder) {
        if (flashAvailable) {
            requestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
        }
    }

    /**
     * Requires viewSize from setViewSize and a stream configuration map. Any exception, such as a
     * missing viewSize, is logged and leaves previewSize at its previous value.
     */
    private void setupPreviewParameters(CameraCharacteristics characteristics) {
        try {
            // Screen size comes from the focused display and replaces the constructor value.
            screenSize = new Size(ScreenUtils2.getScreenWidthByDisplayId(DisplayUtils.getFocusedDisplayId(appContext)),
                    ScreenUtils2.getScreenHeightByDisplayId(DisplayUtils.getFocusedDisplayId(appContext)));
            // captureSize becomes the JPEG output with the largest pixel area.
            captureSize = Collections.max(Arrays.asList(streamConfigurationMap.getOutputSizes(ImageFormat.JPEG)), new Comparator<Size>() {
                @Override
                public int compare(Size size, Size size1) {
                    return Long.signum(size.getWidth() * size.getHeight() - size1.getHeight() * size1.getWidth());
                }
            });
            if (characteristics != null) {
                Integer sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                // Without a sensor orientation the method stops here, skipping flash detection,
                // region setup and the listener's onCameraOpened call.
                if (sensorOrientation == null) {
                    CameraScanLog.logInfo(TAG, "-setPreviewParameters characteristics.get null");
                    return;
                }
                boolean swappedDimensions = false;

                int rotation = ROTATION_DEGREES.get(displayRotation);
                switch (rotation) {
                    case Surface.ROTATION_0:
                    case Surface.ROTATION_180:
                        if (sensorOrientation == 90 || sensorOrientation == 270) {
                            swappedDimensions = true;
                        }
                        break;
                    case Surface.ROTATION_90:
                    case Surface.ROTATION_270:
                        if (sensorOrientation == 0 || sensorOrientation == 180) {
                            swappedDimensions = true;
                        }
                        break;
                    default:
                        CameraScanLog.logDebug(TAG, "setPreviewParameters.Display rotation is invalid: " + displayRotation);
                }
                int rotatedPreviewWidth = viewSize.getWidth();
                int rotatedPreviewHeight = viewSize.getHeight();
                if (swappedDimensions) {
                    rotatedPreviewWidth = viewSize.getHeight();
                    rotatedPreviewHeight = viewSize.getWidth();
                }

                // The ratio is normalized to at most 1 so portrait and landscape views compare
                // alike. A 1080x2340 view gives 0.4615 either way round.
                double sizeRatio = (double) rotatedPreviewWidth / rotatedPreviewHeight;
                if (!(sizeRatio < 1)) {
                    sizeRatio = 1 / sizeRatio;
                }

                Size[] sizes = streamConfigurationMap.getOutputSizes(SurfaceTexture.class);
                if (sizes != null) {
                    // previewSize is chosen from the SurfaceTexture output sizes; when there is no
                    // list, the view size is used directly.
                    previewSize = Camera2ConfigurationUtils.chooseBestPreviewSize(sizes, rotatedPreviewWidth, rotatedPreviewHeight, sizeRatio);
                } else {
                    previewSize = viewSize;
                }

                if (cameraCallback != null) {
                    CameraScanLog.logDebug(TAG, "setPreviewParameters.onCameraOpened");
                    // Called before the device has actually opened, because openDriver runs this
                    // before openCamera.
                    cameraCallback.onCameraOpened();
                }

                Boolean available = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                flashAvailable = available != null && available;
                RectF activeRegion = new RectF(MeteringRegionCalculator.Companion.getInstance()
                        .getZoomCropRegion(characteristics, 1f));

                regionHelper.configure(characteristics, activeRegion);

                int max = Math.max(previewSize.getWidth(), previewSize.getHeight());

                int min = Math.min(previewSize.getWidth(), previewSize.getHeight());
                double abs = Math.abs((double) min / max - sizeRatio);

                // Records an event when the chosen preview's short/long ratio differs from the
                // view's by 0.2 or more. With a 0.4615 view, 1920x1080 (0.5625, off by 0.10) is
                // not recorded, while 640x480 (0.75, off by 0.29) is. Infinite differences are
                // skipped.
                if (abs != Double.POSITIVE_INFINITY && abs >= 0.2) {
                    FfpmUtils.recordEvent("10030_1", "10030_1_1", 5, 0,
                            previewSize.getWidth() + ":" + previewSize.getHeight(), abs);
                }
            }
        } catch (Exception e) {
            CameraScanLog.logError(TAG, "setPreviewParameters.exception = " + e);
        }
    }

    /**
     * Unlock the focus. This method should be called when still image capture sequence is
     * finished.
     */
    private void unlockFocus() {
        // Sends one capture that cancels the AF trigger, returns captureState to 0, then restarts
        // the repeating preview from the same builder. Nothing is sent once the device is marked
        // closed.
        if (!cameraClosed) {
            try {
                if (captureSession != null) {
                    // When the still capture completes, we cancel the AF trigger and call
                    // setRepeatingRequest to let the camera works for preview framing
                    // automatically resume again.
                    previewRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_CANCEL);
                    applyFlashMode(previewRequestBuilder);
                    captureSession.capture(previewRequestBuilder.build(), previewCaptureCallback, handler);
                    captureState = 0;
                    captureSession.setRepeatingRequest(previewRequestBuilder.build(), previewCaptureCallback, handler);
                }
            } catch (Exception e) {
                CameraScanLog.logError(TAG, "unlockFocus.exception = " + e);
            }
        }
    }

    /**
     * Capture a still picture. This method is called from {@link #previewCaptureCallback}
     * once focus and exposure are settled, or directly from {@link #capturePicture()}.
     */
    private void captureStillPicture() {
        try {
            CaptureRequest.Builder requestBuilder;

            CameraScanLog.logDebug(TAG, "try to captureStillPicture");

            // With no device, the FrameProcessor still receives processImage(null, 0, ...), as on
            // every failure path in this method.
            if (cameraDevice == null) {
                CameraScanLog.logDebug(TAG, "mCameraDevice is null");
                if (videoCallback != null) {
                    FrameProcessor viewCallback = (FrameProcessor) videoCallback.get();
                    if (viewCallback != null) {
                        viewCallback.processImage(null, 0, frontFacing);
                    }
                }
                return;
            }
            // This is the CaptureRequest.Builder that we use to take a picture.
            requestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            // Only the JPEG reader is targeted, so the still frame reaches onCaptureImageAvailable
            // and not the YUV listener.
            requestBuilder.addTarget(this.imageReader.getSurface());
            applyMultiCameraSettings(requestBuilder);
            // Auto focus should be continuous for camera preview.
            requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            // Use the same AE and AF modes as the preview.
            requestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH);
            // Copies the preview crop so the still picture matches the current zoom.
            Rect cropRect = previewRequestBuilder.get(CaptureRequest.SCALER_CROP_REGION);
            if (cropRect != null) {
                requestBuilder.set(CaptureRequest.SCALER_CROP_REGION, cropRect);
            }
            applyFlashMode(requestBuilder);
            // Copies the preview FLASH_MODE so a torch turned on by setFlashMode stays on during
            // the capture.
            requestBuilder.set(CaptureRequest.FLASH_MODE, previewRequestBuilder.get(CaptureRequest.FLASH_MODE));
            // Set orientation.
            if (frontFacing) {
                requestBuilder.set(CaptureRequest.JPEG_ORIENTATION, 180);
            }

            // Optical stabilization is enabled when the camera lists the ON mode among its
            // available modes.
            int[] oiss = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION);
            for (int orr : oiss) {
                if (orr == CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE_ON) {
                    requestBuilder.set(CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE, CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE_ON);
                }
            }

            // Either outcome restarts preview through unlockFocus; a failure also reports a null
            // image to the FrameProcessor.
            CameraCaptureSession.CaptureCallback CaptureCallback = new CameraCaptureSession.CaptureCallback() {

                @Override
                public void onCaptureCompleted(@NonNull CameraCaptureSession session,
                                               @NonNull CaptureRequest request,
                                               @NonNull TotalCaptureResult result) {
                    unlockFocus();
                    Camera2ConfigurationUtils.recycleCaptureResult(result);
                }

                @Override
                public void onCaptureFailed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureFailure failure) {
                    unlockFocus();
                    FrameProcessor viewCallback = videoCallback != null ? (FrameProcessor) videoCallback.get() : null;
                    if (viewCallback != null) {
                        viewCallback.processImage(null, 0, frontFacing);
                    }
                    CameraScanLog.logError(TAG, "onCaptureFailed");
                }
            };
            CameraScanLog.logDebug(TAG, "capture isClosed" + cameraClosed);
            if (!cameraClosed) {
                // A null handler makes the session deliver these callbacks on the current thread's
                // looper.
                captureSession.capture(requestBuilder.build(), CaptureCallback, null);
            } else {
                FrameProcessor viewCallback = videoCallback != null ? (FrameProcessor) videoCallback.get() : null;
                if (viewCallback != null) {
                    viewCallback.processImage(null, 0, frontFacing);
                }
            }
        } catch (Exception e) {
            // Any exception while building or sending the capture resumes preview and reports a
            // null image, matching onCaptureFailed.
            unlockFocus();
            FrameProcessor viewCallback = videoCallback != null ? (FrameProcessor) videoCallback.get() : null;
            if (viewCallback != null) {
                viewCallback.processImage(null, 0, frontFacing);
            }
            CameraScanLog.logError(TAG, "captureStillPicture.exception = " + e);
        }
    }

    private void closePreview() {
        if (this.previewReader != null) {
            previewReader.close();
            previewReader = null;
        }
    }

    private void closeImage() {
        if (this.imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
    }

    private CameraManager getCameraManager() {
        return (CameraManager) appContext.getApplicationContext().getSystemService(Context.CAMERA_SERVICE);
    }

    /**
     * Keeps JPEG sizes whose height/width is within 0.01 of 0.75 and whose shorter side is a
     * multiple of 16, then picks the area closest to expecteArea; on an equal distance the later
     * size wins. For a target of 8,000,000, 3264x2448 (7,990,272, off by 9,728) beats 4000x3000
     * (off by 4,000,000). Unreadable or unmatched sizes return defaultCameraSize.
     */
    private Size chooseCameraSize(Context context, int expecteArea, Size defaultCameraSize) {
        Size[] sizeArray = getCameraSizes(context);
        if (sizeArray == null || sizeArray.length == 0) {
            CameraScanLog.logError(TAG, "No CameraSize found, use default: " + defaultCameraSize);
            return defaultCameraSize;
        }

        int chosenIndex = -1;
        int minDistance = -1;

        for (int i = 0; i < sizeArray.length; i++) {
            Size size = sizeArray[i];
            boolean ratioOk = Math.abs(size.getHeight() / (float) size.getWidth() - 0.75) < 0.01;
            boolean widthOk = Math.min(size.getWidth(), size.getHeight()) % 16 == 0;
            if (!ratioOk || !widthOk) {
                continue;
            }
            int distance = Math.abs(size.getHeight() * size.getWidth() - expecteArea);
            if (distance > minDistance && minDistance != -1) {
                continue;
            }
            minDistance = distance;
            chosenIndex = i;
        }
        if (chosenIndex >= 0) {
            return sizeArray[chosenIndex];
        }

        CameraScanLog.logError(TAG, "No matching cameraSize found, use default: " + defaultCameraSize);
        return defaultCameraSize;
    }

    @Override
    public void setPreviewTexture(SurfaceTexture surfaceTexture) {
        // Only stores the texture, which takes effect at the next startPreview; it must be set
        // before that call.
        this.previewBuffer = surfaceTexture;
        CameraScanLog.logDebug(TAG, "[setPreviewTexture]   : " + previewBuffer);
    }

    @Override
    public void setFlashMode(boolean status) {
        // Ignored without a flash. The choice between torch and off is written to the preview
        // builder and resubmitted, and captureStillPicture copies the same value.
        if (!flashAvailable) {
            return;
        }
        if (status) {
            previewRequestBuilder.set(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_TORCH);
        } else {
            previewRequestBuilder.set(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_OFF);
        }
        updateRepeatingRequest();
    }

    @Override
    public void zoomBy(float zoomBy) {
        // Zooms relative to the current level: from 2.0, zoomBy(0.5) requests 2.5, still subject
        // to setZoom's clamping and guards.
        setZoom(zoomBy + this.zoomLevel);
    }


    /**
     * Computes a centered crop of the active array for factor z. The inset grows linearly with
     * z/maxZoom, and the crop never shrinks below active/maxZoom. For an array of 4000x3000,
     * maxZoom 10 and z 4: minw 400, minh 300, difw 3600, difh 2700, insets 720 and 540, giving
     * Rect(720, 540, 3280, 2460). A z outside (0.6, maxZoom] gives null, except exactly 0, which
     * gives the full array. A null activeArraySize throws and also yields null.
     */
    private Rect getZoomRect(float z, float maxZoom) {
        try {
            Rect rw = activeArraySize;
            boolean validZoom = z <= maxZoom && z > 0.6;

            if (validZoom) {
                int minw = (int) Math.ceil(rw.width() / maxZoom);
                int minh = (int) Math.ceil(rw.height() / maxZoom);
                int difw = rw.width() - minw;
                int difh = rw.height() - minh;
                int cropw = (int) (difw * z / maxZoom) / 2;
                int croph = (int) (difh * z / maxZoom) / 2;
                CameraScanLog.logDebug(TAG,"getZoomRect: zoomLevel: " + z
                        + " maxZoom: " + maxZoom
                        + " minW: " + minw
                        + " difw: " + difw
                        + " cropw: " + cropw);
                return new Rect(cropw, croph,
                        Math.max(rw.width() - cropw, minw),
                        Math.max(rw.height() - croph, minh));
            } else if (z == 0f) {
                return new Rect(0, 0, rw.width(), rw.height());
            } else {
                return null;
            }
        } catch (Exception e) {
            CameraScanLog.logError(TAG,"Error during camera init " + e);
            return null;
        }
    }

    private void loadActiveArraySize() {
        try {
            // Read from the system again for the current cameraId each time applyPreviewSettings
            // runs.
            activeArraySize = getCameraManager().getCameraCharacteristics(cameraId).get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        } catch (CameraAccessException e) {
            CameraScanLog.logError(TAG, e.toString());
            activeArraySize = null;
        }
    }

    @Override
    public void setZoom(float z) {
        // Ignored while another setZoom is running or before the repeating preview starts. zooming
        // is cleared at the end even after an exception.
        if (zooming || !previewing) {
            return;
        }

        zooming = true;
        try {
            CameraScanLog.logDebug(TAG, "[setZoomParameter]   zoom: " + z);
            float maxZoom = getMaxZoom();
            float minZoom = getMinZoom();
            CameraScanLog.logDebug(TAG, "[setZoomParameter]   maxZoom: " + maxZoom);
            // Clamped into [0.6, maxZoom]. At exactly 0.6, getZoomRect returns null, so the
            // request and zoomLevel stay unchanged.
            z = Math.min(z, maxZoom);
            z = Math.max(z, minZoom);
            CameraScanLog.logDebug(TAG, "[setZoomParameter]   zoom: " + z + " mCurrentZoom: " + zoomLevel);
            if (isZoomSupported()) {
                Rect rect = getZoomRect(z, maxZoom);
                if (rect != null) {
                    // zoomLevel changes only when a crop was produced, just before the request is
                    // resubmitted.
                    this.zoomLevel = z;
                    previewRequestBuilder.set(CaptureRequest.SCALER_CROP_REGION, rect);
                    captureSession.setRepeatingRequest(previewRequestBuilder.build(), previewCaptureCallback, handler);
                }
            }
        } catch (Exception e) {
            CameraScanLog.logDebug(TAG, "[setZoomParameter]  SetZoomParameters : " + z);
        }
        zooming = false;
    }

    public boolean isZoomSupported() {
        // Depends only on whether loadMinFocusDistance found LENS_INFO_MINIMUM_FOCUS_DISTANCE.
        if (minFocusDistance == null) {
            return false;
        }
        CameraScanLog.logDebug(TAG, "[isZoomSupported]   : true");
        return true;
    }

    @Override
    public void startPreview() {
        // Requires setPreviewTexture to have been called and cameraDevice to be open; readers are
        // created here if openDriver did not create them. Creating a request with no device
        // throws, which is caught and releases the new surface.
        if (previewBuffer == null) {
            CameraScanLog.logDebug(TAG, "startPreview.mSurfaceTexture is null");
            return;
        }

        if (previewReader == null) {
            CameraScanLog.logDebug(TAG, "startPreview.mAnalysisImageReader is null");
            initPreview();
        }

        if (imageReader == null) {
            CameraScanLog.logDebug(TAG, "startPreview.CaptureImageReader is null");
            initImage();
        }

        // The texture buffer is set to previewSize so frames arrive at the size chosen for the
        // session.
        if (previewBuffer instanceof PreviewBufferSizeSetter) {
            ((PreviewBufferSizeSetter) previewBuffer).setDefaultPreviewBufferSize(previewSize.getWidth(), previewSize.getHeight());
        } else {
            previewBuffer.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
        }

        if (previewOutputSurface != null) {
            previewOutputSurface.release();
        }
        Surface previewSurface = new Surface(previewBuffer);
        previewOutputSurface = previewSurface;
        try {
            CameraScanLog.logDebug(TAG, "startPreview.previewWidth = " + previewSize.getWidth()
                    + ", previewHeight = " + previewSize.getHeight());
            previewRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            previewRequestBuilder.addTarget(previewSurface);

            // The repeating preview feeds both the display surface and the YUV analysis reader.
            // The JPEG reader is configured as a session output but is only targeted by still
            // captures.
            previewRequestBuilder.addTarget(previewReader.getSurface());
            applyMultiCameraSettings(previewRequestBuilder);

            ArrayList<OutputConfiguration> outputConfiguration = new ArrayList<>();
            outputConfiguration.add(new OutputConfiguration(previewSurface));
            outputConfiguration.add(new OutputConfiguration(imageReader.getSurface()));

            outputConfiguration.add(new OutputConfiguration(previewReader.getSurface()));
            // Session state callbacks run on the background executor, while request results use
            // handler.
            sessionConfiguration = new SessionConfiguration(SessionConfiguration.SESSION_REGULAR, outputConfiguration,
                    ExecutorHelper.INSTANCE.getBackgroundExecutor(), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(@NonNull CameraCaptureSession session) {
                    try {
                        CameraScanLog.logDebug(TAG, "startPreview --> onConfigured");
                        captureSession = session;
                        // applyPreviewSettings runs here so that AF, AE, crop and stabilization
                        // are on the builder before the first repeating request.
                        applyPreviewSettings(previewRequestBuilder);
                        previewRequest = previewRequestBuilder.build();
                        captureSession.setRepeatingRequest(previewRequest, previewCaptureCallback, handler);
                        previewing = true;
                        cameraClosed = false;
                        // 100 ms later the listener is told the camera is ready. If setPause(true)
                        // arrived meanwhile, the preview is torn down right after, so a pause
                        // during startup is still honored.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (cameraCallback != null) {
                                    cameraCallback.onCameraReady();
                                }
                                CameraScanLog.logDebug(TAG, "postDelayed mIsPause: " + isPause);
                                if (isPause) {
                                    setCameraCallback(null);
                                    stopPreview();
                                    closeDriver();
                                }
                            }
                        }, 100);

                    } catch (Exception e) {
                        CameraScanLog.logError(TAG, "startPreview.onConfigured.exception = " + e);
                    }
                }

                @Override
                public void onConfigureFailed(@NonNull CameraCaptureSession session) {
                    CameraScanLog.logWarning(TAG, "[startPreview] startPreview error");
                    // A failure clears all request state, which makes updateRepeatingRequest and
                    // unlockFocus no-ops until the next startPreview.
                    captureSession = null;
                    previewRequestBuilder = null;
                    previewRequest = null;
                }

                @Override
                public void onClosed(@NonNull CameraCaptureSession session) {
                    super.onClosed(session);
                }

            });
            // This first build happens before configuration and supplies the session parameters;
            // onConfigured builds again after applyPreviewSettings.
            previewRequest = previewRequestBuilder.build();
            sessionConfiguration.setSessionParameters(previewRequest);
            cameraDevice.createCaptureSession(sessionConfiguration);
        } catch (Exception e) {
            previewSurface.release();
            CameraScanLog.logError(TAG, "startPreview.exception = " + e);
        }
    }

    @Override
    public void stopPreview() {
        // Only stops the repeating request; the session, the device and the readers stay for
        // closeDriver. If stopRepeating throws, previewing stays true.
        if (captureSession != null) {
            if (previewing) {
                try {
                    CameraScanLog.logDebug(TAG, "stopPreview");
                    captureSession.stopRepeating();
                    previewing = false;
                } catch (Exception e) {
                    CameraScanLog.logError(TAG, "stopPreview.exception = " + e);
                }
            }
        } else {
            previewing = false;
        }

    }

    public void openCamera() {
        // The open is asynchronous, and its outcome arrives in stateCallback. The method returns
        // quietly when there is no camera id, no CameraManager or no CAMERA permission.
        if (appContext == null) {
            throw new IllegalStateException("Context is null,Please init the Camera2Manager first");
        }

        if (TextUtils.isEmpty(cameraId)) {
            CameraScanLog.logDebug(TAG, "[openCamera] not found camera :" + cameraId);
            return;
        }

        CameraManager cameraManager = getCameraManager();
        if (cameraManager == null) {
            //not support camera2
            return;
        }

        try {
            //no camera permission
            if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            CameraScanLog.logDebug(TAG, "[openCamera] openCamera :" + cameraId);
            // With a CLOSE final state, the method tears down instead of opening.
            if (finalState == CCASService.FinalState.CLOSE) {
                CameraScanLog.logDebug(TAG, "[openCamera] final state is close,return");
                closeDriver();
                return;
            }
            cameraManager.openCamera(cameraId, stateCallback, handler);
        } catch (Exception e) {
            CameraScanLog.logError(TAG, "openCamera.exception = " + e);
        }
    }

    public void openDriver(String mode) {
        // Chooses and opens a camera in one call. "facing_front" picks front lenses and any other
        // mode back lenses; a camera without LENS_FACING matches either. Three passes run in
        // order, and each match overrides the previous choice. The passes look for a "Master"
        // type, then a "MultiCamera" type on multi-camera devices, then a type containing "Wide"
        // for mode "Wide" or "PublicMultiCamera" for "super_scan" when supported. The first id is
        // the fallback.
        this.mode = mode;
        boolean facing_front = "facing_front".equals(mode);
        boolean facing_back = !facing_front;
        this.frontFacing = facing_front;
        CameraManager cameraManager = getCameraManager();
        if (cameraManager == null) {
            //not support camera2
            CameraScanLog.logDebug(TAG, "openDriver.the devices is not support camera2 , return ");
            return;
        }
        try {
            String[] cameraIds = cameraManager.getCameraIdList();
            if (cameraIds.length <= 0) {
                //no camera
                CameraScanLog.logDebug(TAG, "openDriver.the devices has non camera , return ");
                return;
            }

            // Vendor characteristic holding each camera's type name as bytes. A camera without it
            // makes new String throw, and the outer catch abandons the whole open.
            CameraCharacteristics.Key<byte[]> byteArrayKey = new CameraCharacteristics.Key<>("com.vivo.chi.override.CameraType", byte[].class);
            String cameraTypeResult = "";
            String cameraId = cameraManager.getCameraIdList()[0];
            for (String id : cameraManager.getCameraIdList()) {
                CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(id);
                byte[] customResult = cameraCharacteristics.get(byteArrayKey);
                String cameraType = new String(customResult).trim();
                Integer facingInt = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);

                if (facingInt == null || facingInt == (facing_back ? CameraCharacteristics.LENS_FACING_BACK : CameraCharacteristics.LENS_FACING_FRONT)) {
                    if (cameraType.equals("Master")) {
                        cameraId = id;
                        cameraTypeResult = cameraType;
                        break;
                    }
                }
            }

            // Prioritizes Multicamera combination usage.

            if (DeviceUtils2.isMultiCameraSupported()) {
                for (String id : cameraManager.getCameraIdList()) {
                    CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(id);
                    byte[] customResult = cameraCharacteristics.get(byteArrayKey);
                    String cameraType = new String(customResult).trim();
                    Integer facingInt = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);

                    if (facingInt == null || facingInt == (facing_back ? CameraCharacteristics.LENS_FACING_BACK : CameraCharacteristics.LENS_FACING_FRONT)) {
                        if (cameraType.equals("MultiCamera")) {
                            cameraId = id;
                            cameraTypeResult = cameraType;
                            break;
                        }
                    }
                }
            }

            //superscan
            CameraScanLog.logDebug(TAG, "cameraArray.length=" + cameraIds.length);
            boolean lookWide = TextUtils.equals(this.mode, "Wide");
            for (String id : cameraManager.getCameraIdList()) {
                CameraScanLog.logDebug(TAG, "openDriver.cameraId = " + id);
                CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(id);
                byte[] bytes = cameraCharacteristics.get(byteArrayKey);
                String cameraType = new String(bytes).trim();
                CameraScanLog.logDebug(TAG, "camera_type=" + cameraType);
                Integer facingInt = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (facingInt == null || facingInt == (facing_back ? CameraCharacteristics.LENS_FACING_BACK : CameraCharacteristics.LENS_FACING_FRONT)) {
                    if (lookWide && cameraType.contains("Wide")) {
                        cameraId = id;
                        cameraTypeResult = cameraType;
                        break;
                    } else if (TextUtils.equals(this.mode, "super_scan")
                            && cameraType.equals("PublicMultiCamera") && isSuperScanSupported()) {
                        // Super scan on a PublicMultiCamera also writes three platform camera tags
                        // through setCameraTag. The check below and closeDriver set them back to
                        // 0.
                        setCameraTag(47, 1);
                        setCameraTag(50, 1);
                        setCameraTag(27, 32);
                        cameraId = id;
                        cameraTypeResult = cameraType;
                        break;
                    }

                }
            }

            // Any other choice resets the same tags to 0, so an earlier super-scan open does not
            // leave them set.
            if (!cameraTypeResult.equals("PublicMultiCamera") && isSuperScanSupported()) {
                setCameraTag(47, 0);
                setCameraTag(50, 0);
                setCameraTag(27, 0);
            }
            characteristics = cameraManager.getCameraCharacteristics(cameraId);
            streamConfigurationMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            if (streamConfigurationMap != null) {
                // Preview parameters are computed before openCamera because startPreview,
                // triggered by the open, reads previewSize.
                setupPreviewParameters(characteristics);
            }

            // The field is assigned only now; during selection it is shadowed by the local
            // variable.
            this.cameraId = cameraId;
            openCamera();
            // Readers are created only when null, so after an earlier open without closeDriver
            // they keep their old sizes.
            initPreview();
            initImage();
        } catch (Exception e) {
            CameraScanLog.logError(TAG, "openDriver.exception = " + e);
        }
    }

    public void setCameraDevice(CameraDevice device) {
        this.cameraDevice = device;
    }

    /**
     * Passes the key and value to a platform camera manager class through reflection. If that
     * class or method is absent, the exception is logged and ignored.
     */
    public void setCameraTag(int key, int value) {
        try {
            CameraScanLog.logDebug(TAG, "set camera tag,key = " + key + ", value = " + value);
            Class<?> vivoCameraClass = ReflectionUtils.loadClass("android.hardware.vivocamera.VivoCameraManager");
            Object cameraManager = ReflectionUtils.invokeStaticMethodNoArgs(vivoCameraClass,
                    "getInstance");
            ReflectionUtils.invokeMethod(cameraManager, "setValue", new Class[]{int.class, int.class},
                    key, value);
        } catch (Exception e) {
            CameraScanLog.logDebug(TAG, e.toString());
        }
    }

    public void applyPreviewSettings(CaptureRequest.Builder requestBuilder) {
        // Loads the active array and the minimum focus distance first, because getZoomRect and
        // isZoomSupported read them.
        loadActiveArraySize();
        loadMinFocusDistance();

        requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
        requestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH);

        applyFlashMode(requestBuilder);

        if (initialZoom != 1f) {
            // Maps initialZoom as a fraction of the range above 1. With initialZoom 0.5 and
            // maxZoom 9, the target is 1 + 0.5 * 8 = 5.
            float realZoom = 1f + ((initialZoom) * (getMaxZoom() - 1));
            setZoom(realZoom);
        }
        if (Objects.equals(mode, "super_scan") || Objects.equals(mode, "scan")) {
            // Scan modes start at two fifths of the maximum. With maxZoom 10 that is 4, giving
            // Rect(720, 540, 3280, 2460) on a 4000x3000 array; other modes start at 1.
            float zoom = 2 * getMaxZoom() / 5;
            zoomLevel = zoom;
            Rect rect = getZoomRect(zoom, getMaxZoom());
            CameraScanLog.logDebug(TAG, "zoom rect " + rect);
            requestBuilder.set(CaptureRequest.SCALER_CROP_REGION, rect);
        } else {
            zoomLevel = 1f;
            requestBuilder.set(CaptureRequest.SCALER_CROP_REGION, getZoomRect(zoomLevel, getMaxZoom()));
        }

        int[] oiss = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION);
        for (int orr : oiss) {
            if (orr == CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE_ON) {
                requestBuilder.set(CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE, CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE_ON);
            }
        }
    }

    public void applyMultiCameraSettings(CaptureRequest.Builder captureBuilder) {
        // Does nothing on devices without multi-camera support. The first block only parses and
        // logs the physical camera combination, given as semicolon-separated "type,id,..."
        // entries. The second reads type,session-id pairs and writes the number of the "SAT" entry
        // into the builder's session-id key: "SAT,3;Other,1" sets 3. A missing key or a
        // non-numeric id throws and is logged.
        if (!DeviceUtils2.isMultiCameraSupported()) {
            return;
        }
        CameraManager manager = getCameraManager();

        try {
            byte[] customResult = (byte[]) manager.getCameraCharacteristics(cameraId).get(CameraCharacteristicKeys.physicalCameraCombination);
            String combination = new String(customResult);
            combination = combination.trim();
            String[] cameraTypeArray = combination.split(";");
            for (String type : cameraTypeArray) {
                if (type.equals("")) {
                    continue;
                }
                String[] typeAndSessionString = type.split(",");
                ArrayList<String> cameraTypeList = new ArrayList<>();
                for (int i = 1; i < typeAndSessionString.length; i++) {
                    cameraTypeList.add(typeAndSessionString[i]);
                }
                CameraScanLog
                        .logDebug(TAG, "initMultiCameraCameraTypeToPhysicIdsMap:  " + typeAndSessionString[0] + ", sessionID: " + cameraTypeList);
            }
        } catch (Exception e) {
            CameraScanLog.logDebug(TAG, e.toString());
        }

        try {
            byte[] customResult = (byte[]) manager.getCameraCharacteristics(cameraId).get(CameraCharacteristicKeys.multiCameraTypeMapSessionId);
            String typeSessionId = new String(customResult).trim();
            CameraScanLog.logDebug(TAG, "initMultiCameraSessionIds: " + typeSessionId);
            String[] cameraTypeArray = typeSessionId.split(";");
            for (String type : cameraTypeArray) {
                if (TextUtils.isEmpty(type)) {
                    continue;
                }
                String[] typeList = type.split(",");
                if (typeList.length > 1) {
                    CameraScanLog.logDebug(TAG, "initMultiCameraSessionIds:  " + typeList[0] + ", typeList: " + typeList[1]);
                    if ("SAT".equals(typeList[0])) {
                        if (captureBuilder != null) {
                            captureBuilder.set(new CaptureRequest.Key<>("com.vivo.MultiCameraSATSelectSessionId", Integer.class),
                                    Integer.valueOf(typeList[1]));
                        }
                    }
                }
            }
        } catch (Exception e) {
            CameraScanLog.logDebug(TAG, e.toString());
        }
    }

    @Override
    public void capturePicture() {
        // Ignored unless the repeating preview is running. It goes straight to the still capture,
        // without the AF/AE precapture states.
        if (!previewing) {
            CameraScanLog.logDebug(TAG, "capturePicture:close");
            return;
        }
        captureStillPicture();
    }

    @Override
    public void closeDriver() {
        CameraScanLog.logError(TAG, "closeDriver :" + cameraDevice);
        // Readers and any pending focus reset go first. Without a device, only the request
        // references are cleared and the method returns, leaving the tags and cachedMaxZoom as
        // they were.
        closePreview();
        closeImage();
        if (focusResetRunnable != null) {
            if (handler != null) {
                handler.removeCallbacks(focusResetRunnable);
                focusResetRunnable = null;
            }
        }

        if (cameraDevice == null) {
            captureSession = null;
            previewRequestBuilder = null;
            previewRequest = null;
            return;
        }

        previewing = false;
        cachedMaxZoom = -1;

        try {
            if (captureSession != null) {
                captureSession.abortCaptures();
                captureSession.stopRepeating();
            }
        } catch (Exception e) {
            CameraScanLog.logError(TAG, "closeDriver.exception = " + e);
        } finally {
            // Runs even if aborting or stopping threw: it closes the session, then the device,
            // then releases the preview surface, nulling each field before closing it.
            CameraCaptureSession session = captureSession;
            captureSession = null;
            if (session != null) {
                session.close();
            }
            CameraDevice device = cameraDevice;
            cameraDevice = null;
            if (device != null) {
                device.close();
            }
            if (previewOutputSurface != null) {
                previewOutputSurface.release();
                previewOutputSurface = null;
            }
        }
        if (isSuperScanSupported()) {
            Camera2Manager.this.setCameraTag(47, 0);
            Camera2Manager.this.setCameraTag(50, 0);
            Camera2Manager.this.setCameraTag(27, 0);
            // mode is cleared only on super-scan devices, after the tags are reset.
            mode = null;
        }
        sessionConfiguration = null;
    }

    @Override
    public void setReserved(boolean z) {
    }

    @Override
    public String getMode() {
        return mode;
    }

    @Override
    public float getFocusDistance() {
        return focusDistance;
    }

    @Override
    public float getMaxZoom() {
        // Returns -1 when there is no CameraManager, the characteristic is missing or the read
        // fails. A positive value is cached until closeDriver resets it.
        CameraManager cameraManager = getCameraManager();
        if (cameraManager == null) {
            //not support camera2
            CameraScanLog.logDebug(TAG, "[setupCamera] the devices is not support camera2 , return ");
            return -1f;
        }
        try {
            //cache max zoom value
            if (cachedMaxZoom > 0) {
                return cachedMaxZoom;
            }
            Float maxZoom = cameraManager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
            if (maxZoom == null) {
                return -1f;
            }
            cachedMaxZoom = maxZoom;
            CameraScanLog.logDebug(TAG, "getMaxZoom " + maxZoom);
            return maxZoom;
        } catch (Exception e) {
            CameraScanLog.logError(TAG, "getMaxZoom.exception = " + e);
        }
        return -1f;
    }

    @Override
    public int getImageFormat() {
        // Reports YUV_420_888, the format of the preview frames passed to the listener, not that
        // of the still JPEG.
        return ImageFormat.YUV_420_888;
    }

    @Override
    public Size getPictureSize() {
        return captureSize;
    }

    @Override
    public int getPreviewHeight() {
        if (previewSize == null) {
            return -1;
        }
        return previewSize.getHeight();
    }

    @Override
    public Size getPreviewSize() {
        return previewSize;
    }

    @Override
    public int getPreviewWidth() {
        if (previewSize == null) {
            return -1;
        }
        return previewSize.getWidth();
    }

    @Override
    public Object getExtraData(String key) {
        // Keys are matched against the metadata key names, and each returns the latest array
        // stored by the preview callback, possibly null.
        if (CameraCharacteristicKeys.qrDetectResult.getName().equals(key)) {
            return qrDetectResult;
        }
        if (CameraCharacteristicKeys.qrRectifyPoints.getName().equals(key)) {
            return rectifyPoints;
        }
        if (CameraCharacteristicKeys.qrDetectResultPreview.getName().equals(key)) {
            return qrDetectResultPreview;
        }
        return null;
    }

    @Override
    public Size getScreenSize() {
        return screenSize;
    }

    @Override
    public float getZoomLevel() {
        return zoomLevel;
    }

    @Override
    public Rect getActiveRegion() {
        // Maps the preview crop from active-array coordinates into preview pixels. For a 4000x3000
        // array, a crop of (720, 540, 3280, 2460) and a 1600x1200 preview, the result is left 288,
        // top 216, right 1312, bottom 984. A zoom level of exactly 1 returns the whole preview.
        if (zoomLevel == 1.0f) {
            return new Rect(0, 0, getPreviewWidth(), getPreviewHeight());
        }
        Rect rect = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        Rect rect2 = previewRequestBuilder.get(CaptureRequest.SCALER_CROP_REGION);
        rect2.left = (rect2.left * getPreviewWidth()) / rect.width();
        rect2.right = (rect2.right * getPreviewWidth()) / rect.width();
        rect2.top = (rect2.top * getPreviewHeight()) / rect.height();
        rect2.bottom = (rect2.bottom * getPreviewHeight()) / rect.height();
        return rect2;
    }

    @Override
    public boolean isFrontFacing() {
        return this.frontFacing;
    }

    @Override
    public boolean isCameraOpened() {
        return cameraDevice != null;
    }

    @Override
    public boolean isPreviewing() {
        return previewing;
    }

    @Override
    public boolean isSuperScanSupported() {
        // After the first call the answer comes from superScanSupport; a check that throws is also
        // cached as unsupported.
        if (superScanSupport != -1) {
            return superScanSupport == 0;
        }
        CameraManager cameraManager = getCameraManager();
        if (cameraManager == null) {
            //not support camera2
            CameraScanLog.logDebug(TAG, "isSupportSuperScan.the devices is not support camera2 , return ");
            return false;
        }
        try {
            String[] cameraIds = cameraManager.getCameraIdList();
            if (cameraIds.length <= 0) {
                //no camera
                CameraScanLog.logDebug(TAG, "isSupportSuperScan.the devices has non camera , return ");
                return false;
            }
            CameraCharacteristics.Key<byte[]> byteArrayKey = new CameraCharacteristics.Key<>("com.vivo.chi.override.CameraType", byte[].class);
            CameraScanLog.logDebug(TAG, "cameraArray.length=" + cameraIds.length);
            boolean supportSuperScan = false;
            boolean hasPublicMultiCamera = false;
            boolean hasMultiCamera = false;
            // Support requires both a "PublicMultiCamera" and a "MultiCamera" type in the list;
            // the loop stops as soon as both have been seen.
            for (String id : cameraManager.getCameraIdList()) {
                CameraScanLog.logDebug(TAG, "isSupportSuperScan.cameraId = " + id);
                CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(id);
                byte[] bytes = cameraCharacteristics.get(byteArrayKey);
                String cameraType = new String(bytes).trim();
                CameraScanLog.logDebug(TAG, "camera_type=" + cameraType);
                if (cameraType.equals("PublicMultiCamera")) {
                    hasPublicMultiCamera = true;
                }
                if (cameraType.equals("MultiCamera")) {
                    hasMultiCamera = true;
                }
                if (hasPublicMultiCamera && hasMultiCamera) {
                    supportSuperScan = true;
                    break;
                }
            }
            if (supportSuperScan) {
                CameraScanLog.logDebug(TAG, "isSupportSuperScan : true");
                superScanSupport = 0;
                return true;
            }
        } catch (Exception e) {
            CameraScanLog.logError(TAG, "isSupportSuperScan.exception = " + e);
        }
        superScanSupport = 1;
        return false;
    }

    @Override
    public void open(String mode) {
        openDriver(mode);
    }

    @Override
    public void setFocusPoint(float x, float y) {
        CameraScanLog.logDebug(TAG, "mPreviewSize:" + this.previewSize);
        CameraScanLog.logDebug(TAG, "mScreenResolution:" + this.screenSize);
        CameraScanLog.logDebug(TAG, "mPreviewSize y:" + this.previewSize.getHeight());
        Integer sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        if (sensorOrientation == null) {
            sensorOrientation = 0;
        }

        Rect cropRegion = MeteringRegionCalculator.Companion.getInstance()
                .getZoomCropRegion(characteristics, 1f);
        CameraScanLog.logDebug(TAG, "cropRegion :" + cropRegion);
        MeteringRegionCalculator regionCalculator = MeteringRegionCalculator.Companion.getInstance();
        MeteringRectangle[] aeRegion = regionCalculator.getAeRegions(x, y, cropRegion, sensorOrientation);
        MeteringRectangle[] afRegion = regionCalculator.getAfRegions(x, y, cropRegion, sensorOrientation);

        CaptureRequest.Builder builder = this.previewRequestBuilder;
        if (builder != null) {
            builder.set(CaptureRequest.CONTROL_AE_REGIONS, aeRegion);
            builder.set(CaptureRequest.CONTROL_AF_REGIONS, afRegion);
            builder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);
            builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_AUTO);
            builder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_START);
            CameraCaptureSession captureSessionLocal = captureSession;
            try {
                // Both submissions require a live session, an open device and a running preview.
                // When there is no builder, nothing is changed.
                if ((captureSessionLocal != null) && !cameraClosed && previewing) {
                    captureSessionLocal.capture(builder.build(), this.focusCaptureCallback, handler);
                }
                if ((captureSessionLocal != null) && !cameraClosed && previewing) {
                    captureSessionLocal.setRepeatingRequest(builder.build(), previewCaptureCallback, handler);
                }
            } catch (CameraAccessException e) {
                CameraScanLog.logErrorWithCause(TAG, "refocus error", e);
            } catch (IllegalStateException e) {
                CameraScanLog.logErrorWithCause(TAG, "refocus error", e);
            }
        }
    }

    /**
     * Restores continuous autofocus after a tap. It first sends a single capture with the AF
     * trigger cancelled, then a repeating request with the trigger idle and CONTINUOUS_PICTURE.
     * Each step has its own catch, so a failed cancel still restores continuous AF.
     */
    class FocusResetRunnable implements Runnable {
        private CaptureRequest.Builder builder;
        private CameraCaptureSession session;


        FocusResetRunnable(CameraCaptureSession session, CaptureRequest.Builder builder) {
            this.session = session;
            this.builder = builder;
        }

        @Override
        public void run() {
            // session is read once into a local, so both steps go to the same session even if
            // focusCaptureCallback swaps the field.
            CameraCaptureSession captureSession = session;
            //cancel focus
            try {
                builder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_CANCEL);
                if (captureSession != null) {
                    captureSession.capture(builder.build(), null, handler);
                }
            } catch (Exception e) {
                CameraScanLog.logError(TAG, "[FocusResetRunnable] exception:" + e.getMessage());
            }
            //reset focus
            try {
                builder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_IDLE);
                builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                if (captureSession != null) {
                    captureSession.setRepeatingRequest(builder.build(), previewCaptureCallback, handler);
                }
            } catch (Exception e) {
                CameraScanLog.logError(TAG, "[FocusResetRunnable] exception:" + e.getMessage());
            }
        }

    }

    @Override
    public void setCameraCallback(CameraStateListener cameraCallback) {
        this.cameraCallback = cameraCallback;
    }

    public Size[] getCameraSizes(Context context) {
        // Reads JPEG output sizes for the current cameraId. It returns null when camera access
        // fails, which chooseCameraSize treats as having no sizes.
        try {
            CameraManager cameraManager = (CameraManager) context.getApplicationContext().getSystemService(Context.CAMERA_SERVICE);
            CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            return map.getOutputSizes(ImageFormat.JPEG);
        } catch (CameraAccessException e) {
            CameraScanLog.logError(TAG, "getCameraSizeArray error: " + e);
        }
        return null;
    }

    @Override
    public void setViewCallback(FrameProcessor callback) {
        // Held weakly, so the camera does not keep the FrameProcessor alive; once it is collected,
        // captured images are simply closed.
        videoCallback = new WeakReference<>(callback);
    }

    @Override
    public void setFinalState(CCASService.FinalState state) {
        this.finalState = state;
    }

    public float getMinZoom() {
        // Lower zoom bound for setZoom's clamp, matching getZoomRect's z > 0.6 test.
        return 0.6f;
    }

    @Override
    public void setPause(boolean isPause) {
        CameraScanLog.logDebug(TAG, "set is pause:" + isPause);
        // Read 100 ms after session configuration to decide whether to shut down right away.
        this.isPause = isPause;
    }

    @Override
    public void setViewSize(int width, int height) {
        // Must precede openDriver, since setupPreviewParameters reads it to pick previewSize.
        this.viewSize = new Size(width, height);
    }
}
