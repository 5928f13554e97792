/*
 * Configures a legacy android.hardware.Camera in two steps. initFromCameraParameters measures the
 * real screen size, picks preview and picture resolutions and a frame-rate range, and returns
 * parameters that are not yet applied. setDesiredParameters then turns the torch and autofocus
 * off, sets orientation, formats, sizes and focus areas, pushes them to the camera and reads back
 * the preview size the driver accepted. The resolution points are state shared between these
 * steps, so setDesiredParameters needs previewResolution and pictureResolution filled, either by
 * the constructor or by initFromCameraParameters. isTorchOn and setTorch act on the live camera
 * parameters, apart from that sequence.
 */
package app.camera2;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import camera.metering.CameraParameterUtils;

import com.vivo.camerascan.utils.CameraScanLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A class which deals with reading, parsing, and setting the camera parameters which are used to
 * configure the camera hardware.
 */
public class CameraConfiguration {
    private final Context context;
    /**
     * Passed to setDisplayOrientation; 90 is also the rotation used when that call fails.
     */
    private int orientation = 90;
    /**
     * Read only for the "FocusArea" key, which must equal "YES" for focus areas to be applied.
     */
    private Map<String, Object> settings;

    /**
     * Focus mode recorded after autofocus is turned off in setDesiredParameters; null until then.
     */
    private String focusMode;
    /**
     * Static, so the focus area is computed from the first instance's preview size and then reused
     * by every later instance in the process.
     */
    private static List<Camera.Area> focusAreas = new ArrayList<>();

    //screen resolution is screen size.
    private Point screenResolution;
    //preview resolution is camera preview size.
    private Point previewResolution;
    //picture resolution is taked picture size.
    private Point pictureResolution;
    //find the best Preview format for preview.
    private int previewFormat;


    public CameraConfiguration(Context context, Point screenResolution, Point previewResolution, Point pictureResolution) {
        this.context = context;
        this.screenResolution = screenResolution;
        this.previewResolution = previewResolution;
        this.pictureResolution = pictureResolution;
    }

    /**
     * Builds one focus area with weight 1000 from the preview aspect ratio, but only while the
     * shared list is empty. It applies that area only when settings and parameters are present,
     * the FocusArea setting is "YES" and the device reports at least one focus area.
     */
    private void applyFocusAreas(Camera.Parameters parameters) {
        if ((null == settings) || (null == parameters)) {
            return;
        }

        if (focusAreas.isEmpty()) {
            int width, height;
            int leftCrop, topCrop;
            int rightCrop, bottomCrop;
            width = previewResolution.x;
            height = previewResolution.y;

            // Landscape preview: the horizontal bounds scale with height/width. For 1920x1080,
            // leftCrop is -1080000/1920 = -562 (integer division truncates toward zero) and
            // rightCrop is 562.
            if (width > height) {
                leftCrop = (-1 * height * 1000) / width;
                topCrop = 64536;
                rightCrop = height * 1000 / width;
                bottomCrop = 1000;
            } else {
                leftCrop = 64536;
                topCrop = (-1 * width * 1000) / height;
                rightCrop = 1000;
                bottomCrop = (-1 * width * 1000) / height;
            }

            // Clamps each bound; with 1920x1080 the -562 left bound is below 64536 and becomes
            // 64536, while 562 stays under 1000.
            if (leftCrop < 64536) {
                leftCrop = 64536;
            }
            if (topCrop < 64536) {
                topCrop = 64536;
            }
            if (rightCrop > 1000) {
                rightCrop = 1000;
            }
            if (bottomCrop > 1000) {
                bottomCrop = 1000;
            }

            Rect areaRect1 = new Rect(leftCrop, topCrop, rightCrop, bottomCrop);
            Camera.Area focusArea1 = new Camera.Area(areaRect1, 1000);
            focusAreas.add(focusArea1);
        }


        if ((0 < parameters.getMaxNumFocusAreas())
                && TextUtils.equals((String) settings.get("FocusArea"), "YES")
                && !focusAreas.isEmpty()) {
            parameters.setFocusAreas(focusAreas);
        }
    }

    private void applyFlash(Camera.Parameters parameters, boolean isTorchOn) {
        CameraParameterUtils.setTorch(parameters,isTorchOn);

    }

    /**
     * Preference order is JPEG, then RGB_565, then NV21; 0 when none is listed.
     */
    private int findPictureFormat(Camera.Parameters cameraConfig) {
        List<Integer> supportedPictureFormats = cameraConfig.getSupportedPictureFormats();
        if (supportedPictureFormats.contains(ImageFormat.JPEG)) {
            return ImageFormat.JPEG;
        } else if (supportedPictureFormats.contains(ImageFormat.RGB_565)) {
            return ImageFormat.RGB_565;
        } else if (supportedPictureFormats.contains(ImageFormat.NV21)) {
            return ImageFormat.NV21;
        }
        return 0;
    }

    /**
     * Prefers NV21 over YV12; -1 means neither is supported, and the caller then leaves the
     * preview format unchanged.
     */
    private int findPreviewFormat(Camera.Parameters cameraConfig) {
        List<Integer> supportedPreviewFormats = cameraConfig.getSupportedPreviewFormats();
        if (supportedPreviewFormats.contains(ImageFormat.NV21)) {
            return ImageFormat.NV21;
        } else if (supportedPreviewFormats.contains(ImageFormat.YV12)) {
            return ImageFormat.YV12;
        } else {
            return -1;
        }
    }

    private void disableTorch(Camera.Parameters cameraConfig) {
        applyFlash(cameraConfig, false);
    }

    public int getOrientation() {
        return orientation;
    }

    public String getFocusMode() {
        return focusMode;
    }

    public Point getPictureResolution() {
        return pictureResolution;
    }

    public int getPreviewFormat() {
        return previewFormat;
    }

    public Point getPreviewResolution() {
        return previewResolution;
    }

    public Point getScreenResolution() {
        return screenResolution;
    }

    /**
     * True only for FLASH_MODE_ON or FLASH_MODE_TORCH; a null camera, null parameters or null
     * flash mode all give false.
     */
    public boolean isTorchOn(Camera camera) {
        boolean isTorchOn = false;
        if (null == camera)
            return isTorchOn;
        Camera.Parameters cameraConfig = camera.getParameters();

        if (null == cameraConfig)
            return isTorchOn;

        String flashMode = cameraConfig.getFlashMode();
        if (flashMode != null) {
            if (Camera.Parameters.FLASH_MODE_ON.equals(flashMode)
                    || Camera.Parameters.FLASH_MODE_TORCH.equals(flashMode)) {
                isTorchOn = true;
            }
        }
        return isTorchOn;
    }

    /**
     * Returns null, leaving the preview and picture resolutions untouched, when no WindowManager
     * is available. Nothing here calls camera.setParameters, so the chosen sizes and fps only take
     * effect once the parameters are applied, as setDesiredParameters does.
     */
    public Camera.Parameters initFromCameraParameters(Camera camera) {
        Camera.Parameters cameraParameters = camera.getParameters();
        CameraScanLog.logDebug("CameraConfigurationManager","[initFromCameraParameters]  The first time to get parameters");

        WindowManager manager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        if (null != manager) {
            DisplayMetrics metrix = new DisplayMetrics();
            // getRealMetrics reports the full physical display size, including system decoration
            // areas, not just the usable window.
            manager.getDefaultDisplay().getRealMetrics(metrix);
            Point theScreenResolution = new Point();
            theScreenResolution.x = metrix.widthPixels;
            theScreenResolution.y = metrix.heightPixels;
            screenResolution = theScreenResolution;
        } else {
            CameraScanLog.logError("CameraConfigurationManager","manager is null,device is not in natural status");
            return null;
        }

        CameraScanLog.logInfo("CameraConfigurationManager","[initFromCameraParameters]  Screen resolution: " + screenResolution);

        previewResolution = CameraParameterUtils.findBestPreviewSize(cameraParameters, screenResolution);
        pictureResolution = CameraParameterUtils.findBestPictureSize(cameraParameters,screenResolution);


        CameraScanLog.logInfo("CameraConfigurationManager", "[initFromCameraParameters]  previewResolution: " + previewResolution);
        CameraScanLog.logInfo("CameraConfigurationManager", "[initFromCameraParameters]  pictureResolution: " + pictureResolution);

        // Passes 5 and 30 as the lower and upper bounds for the preview frame-rate choice.
        CameraParameterUtils.setBestPreviewFps(cameraParameters, 5, 30);

        return cameraParameters;
    }

    /**
     * A null cameraConfig falls back to the camera's current parameters. Every change goes into
     * one Parameters object and is sent in a single setParameters call, after which the preview
     * size is read back.
     */
    public void setDesiredParameters(Camera camera, Camera.Parameters cameraConfig, int cameraId) {
        Camera.Parameters parameters = cameraConfig;
        if (parameters == null) {
            parameters = camera.getParameters();
        }

        disableTorch(parameters);
        CameraParameterUtils.setAutoFocus(parameters, false);
        focusMode = parameters.getFocusMode();

        // If setDisplayOrientation throws, or the method is not found (NoSuchMethodError), a
        // 90-degree rotation is set in the parameters instead.
        try {
            camera.setDisplayOrientation(orientation);
        }catch (Exception e){
            parameters.setRotation(90);
        }catch (NoSuchMethodError e1){
            parameters.setRotation(90);
        }

        previewFormat = findPreviewFormat(parameters);
        if (previewFormat >= 0) {
            parameters.setPreviewFormat(previewFormat);
        }

        // previewResolution and pictureResolution must be non-null here; the driver may still
        // adjust the requested sizes.
        parameters.setPreviewSize(previewResolution.x, previewResolution.y);
        parameters.setPictureSize(pictureResolution.x, pictureResolution.y);
        parameters.setPictureFormat(findPictureFormat(parameters));

        applyFocusAreas(parameters);

        camera.setParameters(parameters);

        // When the driver picks a different preview size, the previewResolution Point is updated
        // in place, so any holder of that same Point object sees the accepted size.
        Camera.Parameters afterParameters = camera.getParameters();
        Camera.Size afterSize = afterParameters.getPreviewSize();

        if (afterSize != null && (previewResolution.x != afterSize.width || previewResolution.y != afterSize.height)) {
            previewResolution.x = afterSize.width;
            previewResolution.y = afterSize.height;
        }
    }

    /**
     * Reads fresh parameters, so other settings already on the camera are kept; a failed
     * setParameters is logged and rethrown as an unchecked AndroidRuntimeException.
     */
    public void setTorch(Camera camera, boolean isTorchOn) {
        Camera.Parameters parameters = camera.getParameters();

        applyFlash(parameters, isTorchOn);
        try {
            camera.setParameters(parameters);
        } catch (Exception e) {
            CameraScanLog.logDebug("CameraConfigurationManager", "[setTorch] Toggle Torch Error");
            throw new AndroidRuntimeException(e);
        }
    }
}
