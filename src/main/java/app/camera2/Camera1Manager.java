/*
 * Drives a back-facing camera through the legacy android.hardware.Camera API to serve the
 * BaseCameraManager interface, with CameraConfiguration choosing sizes, focus mode, preview format
 * and torch state. Each override's effect comes from its body: stopPreview opens and configures
 * the device, openCamera starts the preview and auto focus, closeCamera stops them, and
 * startPreview releases the device. Several getters hand back the cached Point fields under other
 * names, for example getDisplayRotation gives the preview width. The camera, the previewing flag
 * and the AutoFocusManager are shared by these methods, and setPreviewTexture and setCallback do
 * nothing until stopPreview has opened a camera.
 */
package app.camera2;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;
import android.util.Size;

import com.vivo.camerascan.utils.CameraScanLog;

import java.util.ArrayList;
import java.util.List;

public class Camera1Manager extends BaseCameraManager {
    private static final String TAG = "CameraManager";
    /**
     * Built once in the constructor and later used to read camera parameters, apply settings and
     * toggle the torch.
     */
    private CameraConfiguration configurator;
    private Camera camera;
    private Camera.Parameters parameters;
    private Point pictureSize;
    private Point previewSize;
    private Context context;
    private Point videoSize;
    private AutoFocusManager autoFocusManager;
    /**
     * True only between a successful startPreview call inside openCamera() and closeCamera() or
     * the release in startPreview.
     */
    private boolean previewing;
    /**
     * Stays -1 until openCamera(int) records the index it actually opened, which
     * setPreviewParameters then passes to the configurator.
     */
    private int cameraId = -1;
    /**
     * Passed as the auto-focus interval each time openCamera() creates an AutoFocusManager.
     */
    private long autoFocusDelay = 500L;
    private int orientation = 90;
    private final Object lock = new Object();
    private ArrayList<Object> callbackBuffers = new ArrayList();
    private boolean ready = false;
    /**
     * Set during setZoom so that a call arriving while another is applying parameters is dropped,
     * not queued.
     */
    private volatile boolean zooming;

    public Camera1Manager(Context context, Point pictureSize, Point previewSize, Point videoSize) {
        this.context = context;
        this.pictureSize = pictureSize;
        this.previewSize = previewSize;
        this.videoSize = videoSize;
        this.configurator = new CameraConfiguration(this.context, this.pictureSize, this.previewSize, this.videoSize);
    }

    /**
     * Maps a touch point into the camera's -1000..1000 focus-area space and centres a square of
     * 200 times coefficient on it. Example with width 1280 and x 640: 640/1280*2000-1000 is 0,
     * minus the half size 100 gives left -100 and right 100. Near an edge the square is cut by the
     * clamps, for example left 900 gives right 1100 clamped to 1000.
     */
    private Rect computeFocusRect(float touchCenterX, float touchCenterY, int mSurfaceViewHeight, int mSurfaceViewWidth, float coefficient) {
        int FOCUS_DRAW_BASE_SIZE = 200;
        int FOCUS_AREA_BASE_SIZE = 2000;
        int FACE_BASE_SIZE = 1000;
        int focusAreaSize = (int) ((float) FOCUS_DRAW_BASE_SIZE * coefficient);
        int areaHalfSize = focusAreaSize / 2;
        int left = clamp((int) (touchCenterX / (float) mSurfaceViewWidth * (float) FOCUS_AREA_BASE_SIZE - (float) FACE_BASE_SIZE) - areaHalfSize, -1000, FACE_BASE_SIZE);
        int top = clamp((int) (touchCenterY / (float) mSurfaceViewHeight * (float) FOCUS_AREA_BASE_SIZE - (float) FACE_BASE_SIZE) - areaHalfSize, -1000, FACE_BASE_SIZE);
        int right = clamp(left + focusAreaSize, -1000, 1000);
        int bottom = clamp(top + focusAreaSize, -1000, FACE_BASE_SIZE);
        Rect rect = new Rect(left, top, right, bottom);
        return rect;

    }

    private int clamp(int x, int min, int max) {
        // Returns max when x is above it, min when below it, else x unchanged.
        return x > max ? max : (x < min ? min : x);
    }

    /**
     * Cancels any running focus, sets one area of weight 800 when the device supports focus areas,
     * switches to macro mode and triggers a single autofocus. Any exception, including a null
     * preview size, is logged at info level and swallowed.
     */
    private void touchFocus(int x, int y, Camera mCamera) {
        try {
            // The arguments land as height previewSize.x and width previewSize.y, so x is divided
            // by previewSize.y and y by previewSize.x.
            Rect focusRect = this.computeFocusRect((float) x, (float) y, this.previewSize.x, this.previewSize.y, 1.0F);
            if (mCamera != null) {
                mCamera.cancelAutoFocus();
                Camera.Parameters params = mCamera.getParameters();
                String focusMode = params.getFocusMode();
                if (params.getMaxNumFocusAreas() > 0) {
                    List<Camera.Area> focusAreas = new ArrayList();
                    focusAreas.add(new Camera.Area(focusRect, 800));
                    params.setFocusAreas(focusAreas);
                } else {
                    CameraScanLog.logDebug("CameraManager", "focus areas not supported");
                }

                // Captured before macro mode is set so the callback can put the earlier mode back
                // once focusing ends, whether or not it succeeded.
                final String savedFocusMode = focusMode;
                params.setFocusMode("macro");
                mCamera.setParameters(params);
                mCamera.autoFocus(new Camera.AutoFocusCallback() {
                    @Override
                    public void onAutoFocus(boolean success, Camera camera) {
                        // Restore the focus mode that was active before the touch focus
                        Camera.Parameters parameters = camera.getParameters();
                        parameters.setFocusMode(savedFocusMode);
                        camera.setParameters(parameters);
                        if (success) {
                            CameraScanLog.logDebug("CameraManager", "focus success");
                        }

                    }
                });
            }
        } catch (Exception e) {
            CameraScanLog.logInfo("CameraManager", "-handleFocus exception e=" + e.toString());
        }

    }

    /**
     * The cameraId argument only appears in the error message; the loop below always takes the
     * lowest-numbered back-facing camera. Throws when no cameras exist or none faces back, in
     * which case mCameraId ends equal to numCameras.
     */
    private Camera openCamera(int cameraId) throws RuntimeException {
        int numCameras = Camera.getNumberOfCameras();
        CameraScanLog.logError("CameraManager", "[Camera1Manager]  openCameraImpl");
        if (numCameras == 0) {
            throw new RuntimeException("[openCameraImpl]  No Cameras!");
        }
        int mCameraId = 0;
        CameraScanLog.logError("CameraManager", "[Camera1Manager]  numCameras: " + numCameras);
        // Pick the first back-facing camera
        for (; mCameraId < numCameras; ++mCameraId) {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(mCameraId, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                break;
            }
        }

        if (mCameraId >= numCameras) {
            throw new RuntimeException("[openCameraImpl] Requested mCamera does not exist: " + cameraId);
        }
        CameraScanLog.logError("CameraManager", "[Camera1Manager]  pre OpenCamera");
        Camera mCamera = Camera.open(mCameraId);
        CameraScanLog.logError("CameraManager", "[Camera1Manager]  OpenCamera");
        this.cameraId = mCameraId;
        return mCamera;
    }

    @Override
    public void startPreview() {
        this.previewing = false;
        CameraScanLog.logError(TAG, "[closeDriver]");
        if (null != this.camera) {
            CameraScanLog.logError(TAG, "[closeDriver] camera != null");
            this.camera.release();
            this.camera = null;
        }

    }


    @Override
    public void setTorch(boolean onOrOff) {
        try {
            camera.enableShutterSound(onOrOff);
        } catch (Exception e) {
            CameraScanLog.logErrorWithThrowable("CameraManager", "enable shutter sound failed", e);
        }
    }

    @Override
    public float getZoom2() {
        // Maximum zoom index read from the camera's current parameters.
        return camera.getParameters().getMaxZoom();

    }

    @Override
    public int getCameraId() {
        // Supplies the configurator's preview format, which setCallback passes to
        // ImageFormat.getBitsPerPixel.
        return configurator != null ? configurator.getPreviewFormat() : -1;

    }


    @Override
    public Size getPreviewSize() {
        return videoSize == null ? null : new Size(videoSize.x, videoSize.y);
    }

    @Override
    public int getSensorOrientation() {
        return previewSize == null ? -1 : previewSize.y;
    }

    @Override
    public Size getPictureSize() {
        return previewSize == null ? null : new Size(previewSize.x, previewSize.y);
    }

    @Override
    public int getDisplayRotation() {
        return previewSize == null ? -1 : previewSize.x;
    }

    @Override
    public Size getVideoSize() {
        return pictureSize == null ? null : new Size(pictureSize.x, pictureSize.y);
    }

    @Override
    public float getMaxZoom2() {
        // Current zoom index, or -1 when no camera is open.
        return camera != null ? camera.getParameters().getZoom() : -1;
    }

    @Override
    public boolean isOpened() {
        return camera != null;
    }

    @Override
    public boolean isFocusSupported() {
        // Reports whether the preview is running.
        return previewing;
    }


    @Override
    public void stopPreview() throws RuntimeException {
        if (camera == null) {
            Camera cameraObject = openCamera(-1);
            CameraScanLog.logDebug("CameraManager", "[openDriver] openCameraImpl mCamera result: mCamera = " + cameraObject);
            this.camera = cameraObject;

            setPreviewParameters();
        }
    }


    @Override
    public void setPreviewSize(int Width, int Height) {
        if (autoFocusManager != null) {
            autoFocusManager.stopAutoFocus();
        }
        touchFocus(Width, Height, camera);
    }

    @Override
    public void setCallback(preview.PreviewFrameCallback previewCallback) {
        if (camera != null) {
            try {
                // Width times height times bits per pixel over 8, for example 1280 x 720 in a
                // 12-bit format: 1280*720*12/8 = 1382400 bytes. Only one buffer is queued, so a
                // frame is delivered only after the callback hands the buffer back with
                // addCallbackBuffer. An invalid size or format makes allocation fail, and that is
                // logged, not thrown.
                int numberOfBytes = this.getDisplayRotation() * this.getSensorOrientation() * ImageFormat.getBitsPerPixel(this.getCameraId()) / 8;
                byte[] dataBuffer = new byte[numberOfBytes];
                camera.addCallbackBuffer(dataBuffer);
                camera.setPreviewCallbackWithBuffer(previewCallback);
            } catch (Exception error) {
                CameraScanLog.logErrorWithThrowable(TAG, error.getMessage(), error);
            }
        }
    }

    @Override
    public void setPreviewTexture(SurfaceTexture texture) throws Exception {
        if (camera == null) {
            return;
        }
        camera.setPreviewTexture(texture);
    }

    @Override
    public void setMirror(boolean reverse) throws AndroidRuntimeException {

        try {
            boolean nowEnabled = configurator.isTorchOn(camera);
            if (reverse != nowEnabled) {
                if (camera != null) {
                    if (autoFocusManager != null) {
                        autoFocusManager.stopAutoFocus();
                    }
                    configurator.setTorch(camera, reverse);
                    if (autoFocusManager != null) {
                        autoFocusManager.restartAutoFocus();
                    }
                }
            }
        } catch (Exception e) {
            CameraScanLog.logError("CameraManager", "[setTorch]  maybe light hardware broken ");
            throw new AndroidRuntimeException(e);
        }

    }

    @Override
    public void setZoom(float zoom) {
        if ((camera != null) && (!zooming)) {
            zooming = true;
            try {
                Camera.Parameters parameter = camera.getParameters();
                // Clamped to 0..max zoom, then truncated. For example, 3.7 becomes 3.
                zoom = Math.min(zoom, parameter.getMaxZoom());
                zoom = Math.max(zoom, 0.0f);
                if (parameter.isZoomSupported()) {
                    parameter.setZoom((int) zoom);
                    camera.setParameters(parameter);
                }
            } catch (Exception ex) {
                CameraScanLog.logErrorWithThrowable("CameraManager", "[setZoomParameter]  SetZoomParameters : " + zoom, ex);
            }
            // Reset after the catch so an exception while applying parameters still clears the
            // flag.
            zooming = false;
        }
    }

    @Override
    public void openCamera() {
        Camera theCamera = camera;
        try {
            CameraScanLog.logError("CameraManager", "[startPreview]  startPreview start.the camera = " + (theCamera == null) + ", isPreviewing = " + previewing);
            if ((theCamera != null) && (!previewing)) {
                theCamera.startPreview();
                previewing = true;
                if ((configurator != null) && (TextUtils.equals(configurator.getFocusMode(), "auto"))) {
                    CameraScanLog.logError("CameraManager", "[startPreview]  mAutoFocusManager startAutoFocus");
                    autoFocusManager = new AutoFocusManager(context, camera);
                    autoFocusManager.setAutoFocusInterval(autoFocusDelay);
                    autoFocusManager.startAutoFocus();
                }
            }
        } catch (Exception error) {
            CameraScanLog.logErrorWithThrowable("CameraManager", "[startPreview]  startPreview error:", error);
        }
    }

    @Override
    public void closeCamera() {
        if (autoFocusManager != null) {
            autoFocusManager.stopAutoFocus();
            autoFocusManager = null;
        }
        Camera theCamera = camera;
        if ((theCamera != null) && (previewing)) {
            camera.addCallbackBuffer(null);
            camera.setPreviewCallbackWithBuffer(null);
            camera.stopPreview();
            previewing = false;
        }
    }


    public void setPreviewParameters() {

        Camera theCamera = camera;
        CameraScanLog.logDebug(TAG, "[setPreviewParameters]  Camera Opened, Set Preview Parameters");
        // Cached values are reused only when all four are set; otherwise they are read from the
        // camera, with pictureSize taking the screen resolution and videoSize the picture
        // resolution.
        if ((parameters != null) && (pictureSize != null) && (previewSize != null) && (videoSize != null)) {

        } else {
            parameters = configurator.initFromCameraParameters(theCamera);
            pictureSize = configurator.getScreenResolution();
            previewSize = configurator.getPreviewResolution();
            videoSize = configurator.getPictureResolution();
        }
        try {
            configurator.setDesiredParameters(theCamera, parameters, cameraId);
        } catch (RuntimeException re) {
            CameraScanLog.logWarn("CameraManager", "[setPreviewParameters]  Camera rejected parameters. Setting only minimal safe-mode parameters");
            CameraScanLog.logInfo("CameraManager", "[setPreviewParameters]  Resetting to saved mCamera params");
            // The retry sends the same parameters object again; a second rejection is only logged
            // and the camera stays unconfigured.
            if (parameters != null) {
                try {
                    configurator.setDesiredParameters(theCamera, parameters, cameraId);
                } catch (RuntimeException re2) {
                    CameraScanLog.logWarn("CameraManager", "[setPreviewParameters]  Camera rejected even safe-mode parameters! No configuration");
                }
            }
        }

        CameraScanLog.logDebug("CameraManager", "[setPreviewParameters]  End of Setting Preview Parameters");
        // Refreshed last because setDesiredParameters may settle a different orientation or
        // preview resolution than the one read earlier.
        orientation = configurator.getOrientation();
        previewSize = configurator.getPreviewResolution();
    }

}
