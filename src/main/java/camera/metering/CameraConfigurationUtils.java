/*
 * Configures legacy android.hardware.Camera parameters: picture and preview sizes, a preview
 * frame-rate range, a focus mode and a flash mode. Both size searches go through findClosestSize,
 * which matches on short/long aspect ratio and records a fault when the best ratio still differs
 * by MAX_ASPECT_DISTORTION or more. When there is no supported list or no match, they fall back to
 * the camera's current size and throw if that is missing too. Focus and flash pick the first
 * supported mode from an ordered preference list through findSettableValue.
 */
package camera.metering;

import android.graphics.Point;
import android.hardware.Camera;

import com.vivo.camerascan.utils.LogUtils;
import com.vivo.vtouch.common.utils.FaultReporter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 配置camera 相关参数
 *
 */

public class CameraConfigurationUtils {

    private static final String TAG = "CameraConfigurationUtils";

    /**
     * Short/long ratio gap at or above which the chosen size is reported. For example, 0.5625
     * against 0.75 differs by 0.1875, which stays below it.
     */
    private static final double MAX_ASPECT_DISTORTION = 0.2;

    /**
     * Matches only the screen's aspect ratio, because no screen point is passed on. Candidates are
     * sorted largest first, so among sizes with equally close ratios the largest picture is
     * chosen.
     */
    public static Point findBestPictureSize(Camera.Parameters parameters, Point screenResolution) {
        List<Camera.Size> rawSupportedSizes = parameters.getSupportedPictureSizes();
        if (rawSupportedSizes == null) {
            Camera.Size defaultSize = parameters.getPictureSize();
            if (defaultSize == null) {
                throw new IllegalStateException(
                        "[findBestPictureSizeValue] Parameters contained no picture size!");
            }
            LogUtils.warn(TAG, "[findBestPictureSizeValue] No supported picture sizes; using default;");
            return new Point(defaultSize.width, defaultSize.height);
        }

        Point bsetCameraSize = findClosestSize(rawSupportedSizes,
                null, (double) screenResolution.x / screenResolution.y);
        // findClosestSize gives null, for example, when the supported list is empty.
        if (bsetCameraSize == null) {
            LogUtils.info(TAG, "[findBestPictureSizeValue] can not find best size,use default!");
            Camera.Size defaultSize = parameters.getPictureSize();
            if (defaultSize == null) {
                throw new IllegalStateException(
                        "[findBestPictureSizeValue]  Parameters contained no picture size!");
            }
            return new Point(defaultSize.width, defaultSize.height);
        }
        return bsetCameraSize;

    }


    /**
     * Passes the screen point, so a candidate that equals it after short-side-first orientation
     * returns immediately; this only happens when x <= y. Otherwise the ratio search applies.
     */
    public static Point findBestPreviewSize(Camera.Parameters parameters, Point screenResolution) {
        List<Camera.Size> rawSupportedSizes = parameters.getSupportedPreviewSizes();
        if (rawSupportedSizes == null) {
            Camera.Size defaultSize = parameters.getPreviewSize();
            if (defaultSize == null) {
                throw new IllegalStateException(
                        "[findBestPreviewSizeValue] Parameters contained no preview size!");
            }
            LogUtils.warn(TAG, "[findBestPreviewSizeValue] No supported preview sizes; using default;");
            return new Point(defaultSize.width, defaultSize.height);
        }
        Point bsetCameraSize = findClosestSize(rawSupportedSizes,
                screenResolution, 0.0);
        if (bsetCameraSize == null) {
            LogUtils.info(TAG, "[findBestPreviewSizeValue] can not find best size,use default!");
            Camera.Size defaultSize = parameters.getPreviewSize();
            if (defaultSize == null) {
                throw new IllegalStateException(
                        "[findBestPreviewSizeValue]  Parameters contained no preview size!");
            }
            return new Point(defaultSize.width, defaultSize.height);
        }
        return bsetCameraSize;
    }

    private static Point findClosestSize(List<Camera.Size> raw_sizes,
                                         Point screenResolution,
                                         double targetRatio) {

        List<Camera.Size> supported_sizes = new ArrayList<Camera.Size>(raw_sizes);
        // Sorts by pixel count, largest first. Together with the strict < below, this keeps the
        // largest of equally close sizes.
        Collections.sort(supported_sizes, new Comparator<Camera.Size>() {
            @Override
            public int compare(Camera.Size a, Camera.Size b) {
                int aPixels = a.height * a.width;
                int bPixels = b.height * b.width;
                if (bPixels < aPixels) {
                    return -1;
                }
                if (bPixels > aPixels) {
                    return 1;
                }
                return 0;
            }
        });
        // The targetRatio argument is ignored whenever a screen point is given.
        if (screenResolution != null) {
            targetRatio = (double) screenResolution.x / (double) screenResolution.y;
        }
        // Compare ratios as short side / long side
        if (targetRatio >= 1) {
            targetRatio = 1d / targetRatio;
        }
        Point bestSize = null;
        double minDiff = Double.POSITIVE_INFINITY;
        for (Camera.Size size : supported_sizes) {
            int realWidth = size.width;
            int realHeight = size.height;
            int width = realWidth, height = realHeight;
            boolean hasSwapped = width > height;
            if (hasSwapped) {
                width = realHeight;
                height = realWidth;
            }
            // An exact size match returns in the camera's own width/height order, not the swapped
            // order.
            if (screenResolution != null && width == screenResolution.x && height == screenResolution.y) {
                return new Point(realWidth, realHeight);
            }
            double ratio = (double) width / (double) height;
            double diff = Math.abs(ratio - targetRatio);
            if (diff < minDiff) {
                bestSize = new Point(realWidth, realHeight);
                minDiff = diff;
            }
        }
        // minDiff stays infinite only when no size was picked, so this check keeps bestSize
        // non-null below.
        if (minDiff != Double.POSITIVE_INFINITY && minDiff >= MAX_ASPECT_DISTORTION) {
            //上报比例找错了
            //Aspect Distortion error message
            FaultReporter reporter = FaultReporter.INSTANCE;
            // The best size is still returned after the report, carrying the size as "x:y" and the
            // ratio gap.
            reporter.recordFault("10030_1",
                    "10030_1_1",
                    5,
                    0,
                    bestSize.x + ":" + bestSize.y,
                    minDiff);
        }
        return bestSize;
    }

    /**
     * Returns the first of desiredValues, in the caller's order, that supportedValues contains. It
     * returns null when none match or when supportedValues is null; name only appears in the log.
     */
    private static String findSettableValue(String name,
                                            Collection<String> supportedValues,
                                            String... desiredValues) {
        String result = null;
        if (supportedValues != null) {
            for (String desiredValue : desiredValues) {
                if (supportedValues.contains(desiredValue)) {
                    result = desiredValue;
                    break;
                }
            }
            if (result != null) {
                LogUtils.info(TAG, "[findSettableValue] Can set " + name + " to: " + result);
                return result;
            }
        }
        LogUtils.info(TAG, "[findSettableValue] No supported values match");
        return result;
    }

    /**
     * 设置camera 预览帧率
     *
     * @param parameters {@link android.hardware.Camera.Parameters}
     * @param minimumFPS 最小帧率
     * @param maximumFPS 最大帧率
     */
    public static void setBestPreviewFps(Camera.Parameters parameters,
                                         int minimumFPS, int maximumFPS) {
        // Camera fps ranges are scaled by 1000, so 15..30 becomes 15000..30000. Among ranges lying
        // entirely inside that window, the one with the highest max wins, the first one seen on
        // ties. If no range fits, nothing changes.
        List<int[]> supportFPSList = parameters.getSupportedPreviewFpsRange();
        int minFPS = minimumFPS * 1000, maxFPS = maximumFPS * 1000;
        int[] suitableFPSRange = null;
        if (supportFPSList != null && !supportFPSList.isEmpty()) {
            for (int[] thisFPSRange : supportFPSList) {
                int thisMin = thisFPSRange[Camera.Parameters.PREVIEW_FPS_MIN_INDEX];
                int thisMax = thisFPSRange[Camera.Parameters.PREVIEW_FPS_MAX_INDEX];
                LogUtils.info(TAG, "setBestPreviewFPS.thisMin = " + thisMin + ", thisMax = " + thisMax
                        + ", minFPS = " + minimumFPS + ", maxFPS = " + maximumFPS);

                if (thisMin >= minFPS && thisMax <= maxFPS) {
                    if (suitableFPSRange == null) {
                        suitableFPSRange = thisFPSRange;
                    } else {
                        if (thisMax > suitableFPSRange[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]) {
                            suitableFPSRange = thisFPSRange;
                        }
                    }
                }
            }
            if (suitableFPSRange != null) {
                int[] currentFpsRange = new int[2];
                parameters.getPreviewFpsRange(currentFpsRange);
                LogUtils.info(TAG, "setBestPreviewFPS.currentFpsRange[0] = " + currentFpsRange[0]
                        + ", currentFpsRange[1] = " + currentFpsRange[1]
                        + ", suitableFPSRange[0] = " + suitableFPSRange[0]
                        + ", suitableFPSRange[1] = " + suitableFPSRange[1]);
                // The parameter is written only when the chosen range differs from the current
                // one.
                if (!Arrays.equals(currentFpsRange, suitableFPSRange)) {
                    parameters.setPreviewFpsRange(
                            suitableFPSRange[Camera.Parameters.PREVIEW_FPS_MIN_INDEX],
                            suitableFPSRange[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]
                    );
                }
            }
        }
    }

    /**
     * With useAutoFocus, only FOCUS_MODE_AUTO is tried; without it, continuous picture, then
     * continuous video, then auto are tried. In both cases macro and then EDOF are the fallback.
     * If none is supported, the mode is left unchanged.
     */
    public static void setAutoFocus(Camera.Parameters parameters, boolean useAutoFocus) {
        List<String> supportedFocusModes = parameters.getSupportedFocusModes();
        String focusModeToUse;
        if (useAutoFocus) {
            focusModeToUse = findSettableValue("focus mode",
                    supportedFocusModes,
                    Camera.Parameters.FOCUS_MODE_AUTO);
        } else {
            focusModeToUse = findSettableValue("focus mode",
                    supportedFocusModes,
                    Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE,
                    Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO,
                    Camera.Parameters.FOCUS_MODE_AUTO);
        }
        if (focusModeToUse == null) {
            focusModeToUse = findSettableValue("focus mode",
                    supportedFocusModes,
                    Camera.Parameters.FOCUS_MODE_MACRO,
                    Camera.Parameters.FOCUS_MODE_EDOF);
        }
        if (focusModeToUse != null) {
            // Skips setting a mode that is already active.
            if (!focusModeToUse.equals(parameters.getFocusMode())) {
                parameters.setFocusMode(focusModeToUse);
            }
        } else {
            LogUtils.info("CameraConfiguration", "Cannot set Focus mode: autoFocus is " + useAutoFocus);
        }
    }


    /**
     * Turning the light on prefers torch, then on; turning it off accepts only off. If the wanted
     * mode is not supported, the flash mode is left as it is.
     */
    public static void setTorch(Camera.Parameters parameters, boolean newSetting) {
        List<String> supportedFlashModes = parameters.getSupportedFlashModes();
        String flashMode;
        if (newSetting) {
            flashMode = findSettableValue("flash mode",
                    supportedFlashModes,
                    Camera.Parameters.FLASH_MODE_TORCH,
                    Camera.Parameters.FLASH_MODE_ON);
        } else {
            flashMode = findSettableValue("flash mode",
                    supportedFlashModes,
                    Camera.Parameters.FLASH_MODE_OFF);
        }
        if (flashMode != null) {
            if (flashMode.equals(parameters.getFlashMode())) {
                LogUtils.debug(TAG, "[setTorch]  Flash mode already set to " + flashMode);
            } else {
                LogUtils.debug(TAG, "[setTorch]  Setting flash mode to " + flashMode);
                parameters.setFlashMode(flashMode);
            }
        }
    }
}
