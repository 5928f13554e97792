/*
 * Camera2 helpers with three jobs. One picks a preview size from a device's supported list for a
 * given screen. Another reports whether the first camera that is back-facing, or reports no
 * facing, has FULL or LEVEL_3 hardware support. The last calls a hidden close method on the
 * metadata held by a capture result through reflection, caching the reflection handles in static
 * fields on first use.
 */
package camera.metering;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Size;

import com.vivo.camerascan.utils.LogUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Camera2Utils {

    /**
     * Slack in pixels: each side of a candidate must exceed the matching screen side minus this
     * amount to be chosen.
     */
    private static final int SUB_SIZE = 200;

    /**
     * Each candidate is oriented short side first. If it then equals width x height as passed, it
     * is returned at once, so only a portrait-order screen size can match exactly. Otherwise the
     * closest short/long ratio among sizes passing the SUB_SIZE check wins, with ties going to the
     * later entry because of <=. If no size qualifies, choices[0] is returned.
     */
    public static Size chooseBestPreviewSize(Size[] choices, int width, int height) {
        LogUtils.info("Camera2ConfigurationUtils", "screen:  " + width + "x" + height);
        double aspectRatio = (double) width / height;
        // Normalizes to short/long: 1080x2340 and 2340x1080 both give about 0.4615.
        if (aspectRatio >= 1) {
            aspectRatio = 1d / aspectRatio;
        }
        double minDistance = Double.POSITIVE_INFINITY;
        Size bestSize = choices[0];
        // Pick the size with the closest aspect ratio that is not much smaller than the screen
        for (Size size : choices) {
            int targetSizeWidth;
            int targetSizeHigh;
            int previewWidth = size.getWidth();
            int previewHeight = size.getHeight();
            LogUtils.info("Camera2ConfigurationUtils", "supportedPreviewSize  " + previewWidth + "  " + previewHeight);
            boolean hasSwapped = previewWidth > previewHeight;
            if (hasSwapped) {
                targetSizeWidth = previewHeight;
            } else {
                targetSizeWidth = previewWidth;
            }
            if (hasSwapped) {
                targetSizeHigh = previewWidth;
            } else {
                targetSizeHigh = previewHeight;
            }
            if (targetSizeWidth == width && targetSizeHigh == height) {
                LogUtils.info("Camera2ConfigurationUtils", "choose PreviewSize:  " + size.getWidth() + "x" + size.getHeight());
                return size;
            }
            double tempAspectRatio = (double) targetSizeWidth / targetSizeHigh;
            double tempDistance = Math.abs(tempAspectRatio - aspectRatio);
            if (tempDistance <= minDistance) {
                // With a 1080x2340 screen, 1080x1920 fails (1920 is not above 2140), while
                // 1080x2160 passes (2160 > 2140 and 1080 > 880).
                if (targetSizeHigh > (Math.max(height, width) - SUB_SIZE)
                        && targetSizeWidth > (Math.min(height, width) - SUB_SIZE)) {
                    minDistance = tempDistance;
                    bestSize = size;
                }
            }
        }

        LogUtils.info("Camera2ConfigurationUtils", "choose PreviewSize:  " + bestSize.getWidth() + "x" + bestSize.getHeight());
        return bestSize;
    }

    /**
     * 校验是否支持Camera2
     *
     * @return true支持，false不支持，其中LEVEL_LEGACY也返回false。
     */
    public static boolean isCamera2Supported(Context context) {
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        boolean isSupport = false;
        try {
            if (manager.getCameraIdList().length <= 0) {
                LogUtils.error("Camera2ConfigurationUtils", "[setupCamera] the devices has non camera , return ");
                return false;
            }
            // Only the first camera that is back-facing or has a null facing decides the answer. A
            // level other than FULL or LEVEL_3 gives false, and a null level leaves false.
            for (String cameraId : manager.getCameraIdList()) {
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing != CameraCharacteristics.LENS_FACING_BACK) {
                    continue;
                }
                Integer level = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
                LogUtils.error("Camera2ConfigurationUtils", "[isSupportCamera2] hardwareLevel:" + level);
                if (level != null) {
                    if (level != CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL
                            && level != CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3) {
                        return false;
                    }
                    isSupport = true;
                }
                break;
            }
        } catch (Exception e) {
        }
        // Reached after the loop or after an exception, and returns whatever value was set before
        // that point.
        return isSupport;
    }

    static Field resultsField;
    static Method closeMethod;
    /**
     * Reads the private mResults field declared on the result's superclass and invokes
     * CameraMetadataNative.close on that object. Any reflection failure is only logged.
     */
    @SuppressLint("SoonBlockedPrivateApi")
    public static void recycleCaptureResult(TotalCaptureResult result) {
        try {
            if (resultsField == null) {
                // The field is looked up on the direct superclass, so this relies on the runtime
                // class hierarchy of result.
                Class<?> superclass = result.getClass().getSuperclass();
                resultsField = superclass.getDeclaredField("mResults");
                resultsField.setAccessible(true);
            }
            if (closeMethod == null) {
                Class<?> resultsClass = Class.forName("android.hardware.camera2.impl.CameraMetadataNative");
                closeMethod = resultsClass.getDeclaredMethod("close");
                closeMethod.setAccessible(true);
            }
            closeMethod.invoke(resultsField.get(result));
        } catch (Exception e) {
            LogUtils.error("Camera2ConfigurationUtils", "exception to recycle"+e);
        }
    }
}
