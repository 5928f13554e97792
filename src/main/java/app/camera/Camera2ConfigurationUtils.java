/*
 * Works out the size and placement of the camera preview view for phones, pads and foldables, and
 * picks a camera output size to go with it. getCurrentViewSize, or getSimpleViewSize in the common
 * scan-code mode, computes the view size and stores it in currentSize. The left and top padding
 * methods then centre the view using that stored size, so their results depend on a size having
 * been computed first. chooseBestPreviewSize tries an exact-ratio size with a short side divisible
 * by 16, then falls back to the nearest ratio close to the target. recycleCaptureResult closes a
 * capture result's native metadata through reflection, caching the reflected members.
 */
package app.camera;

import android.hardware.camera2.TotalCaptureResult;
import android.util.Size;

import com.vivo.camerascan.R;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.ImmersiveUtils;
import com.vivo.vtouch.common.utils.MultiWindowUtils3;
import com.vivo.vtouch.common.utils.ScreenUtils2;

import common.utils.UtilsFacade;

import device2.DeviceUtils2;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class Camera2ConfigurationUtils {
    /**
     * Cached by recycleCaptureResult after its first lookup and shared by all later calls.
     */
    static Field mResultsField;
    /**
     * Cached alongside mResultsField so the close method is looked up only once.
     */
    static Method closeMethod;
    /**
     * Last size produced by getCurrentViewSize or getSimpleViewSize, and read by the padding
     * methods. It is null until one of those two runs.
     */
    private static Size currentSize;

    /**
     * Returns the candidate whose short/long ratio is within 0.001 of ratio and whose short side
     * is a multiple of 16, choosing the one whose width plus height is nearest the target sum;
     * null if none qualifies. Example: for a 1080x1440 target at ratio 0.75, 1080x1440 itself is
     * skipped because 1080 is not a multiple of 16. Candidates 960x1280 and 1200x1600 both differ
     * by 280, and because of the strict less-than the earlier one in sizes wins.
     */
    private static Size findMinSize(Size[] sizes, double ratio, int width, int height) {
        int targetSum = width + height;
        CameraScanLog.logDebug("Camera2ConfigurationUtils", "findMinSize width bounds:" + width + "-" + height);
        double minDiff = Double.POSITIVE_INFINITY;
        Size size = null;
        for (Size candidate : sizes) {
            // Sorting the sides makes a 1440x1080 candidate and a 1080x1440 one give the same
            // ratio of 0.75.
            int longSide = Math.max((int)candidate.getWidth(), (int)candidate.getHeight());
            int shortSide = Math.min((int)candidate.getWidth(), (int)candidate.getHeight());
            float sizeRatio = (float)shortSide / (float)longSide;
            boolean isCompare = Camera2ConfigurationUtils.isRatioMatch(sizeRatio, ratio);
            CameraScanLog.logDebug("Camera2ConfigurationUtils", "longSizePass:" + shortSide + "shortSizePass:" + longSide + " fRatio:" + sizeRatio + " ratio" + ratio + " isCompare:" + isCompare);
            if (!isCompare || shortSide % 16 != 0) continue;
            int sum = candidate.getWidth() + candidate.getHeight();
            double diff = Math.abs(sum - targetSum);
            if (!(diff < minDiff)) continue;
            size = candidate;
            minDiff = diff;
        }
        CameraScanLog.logDebug("Camera2ConfigurationUtils", "getMinSize:" + size);
        return size;
    }

    /**
     * Half of the width left beside the view's short side. For example, a 2200-wide window and a
     * view whose short side is 1800 give (2200 - 1800) / 2 = 200. It also refreshes currentSize
     * through getCurrentViewSize.
     */
    private static int getSideWidth() {
        int screenWidth = MultiWindowUtils3.isInMultiWindow() ? MultiWindowUtils3.getWindowSize().getWidth() : ScreenUtils2.getDisplayWidth();
        Size size = Camera2ConfigurationUtils.getCurrentViewSize(ScreenUtils2.getOrientation());
        int shortSide = Math.min((int)size.getWidth(), (int)size.getHeight());
        int sideWidth = (screenWidth - shortSide) / 2;
        CameraScanLog.logDebug("Camera2ConfigurationUtils", "screenWidth:" + screenWidth + " shot:" + shortSide + " sideWidth:" + sideWidth);
        return sideWidth;
    }

    /**
     * Only pads and unfolded foldables get a left padding; every other device gets 0. On a pad,
     * only orientation 2 is padded: the view's long side is subtracted from the screen width and
     * halved, e.g. (2560 - 1920) / 2 = 320. With no currentSize yet, the long side counts as 0, so
     * the padding becomes half the screen width.
     */
    public static int getCameraPreviewLeftPadding(int orientation) {
        int longSide;
        int padding = 0;
        if (DeviceUtils2.isPad()) {
            if (orientation != 2) {
                return 0;
            }
            Size size = currentSize;
            if (size != null) {
                longSide = Math.max((int)size.getHeight(), (int)currentSize.getWidth());
            } else {
                longSide = 0;
            }
            padding = (ScreenUtils2.getScreenWidth(orientation) - longSide) / 2;
        } else if (DeviceUtils2.isFoldable() && ScreenUtils2.isUnfolded()) {
            // Unfolded foldables are padded by the side width only when orientation is not 2.
            padding = orientation == 2 ? 0 : Camera2ConfigurationUtils.getSideWidth();
        }
        return padding;
    }

    /**
     * With forDisplay set, an unfolded wide layout gets no left padding; otherwise the padding is
     * computed for the current orientation.
     */
    public static int getCameraPreviewLeftPaddingForDisplay(boolean forDisplay) {
        if (forDisplay && ScreenUtils2.isUnfolded() && ScreenUtils2.isWideLayout()) {
            return 0;
        }
        return Camera2ConfigurationUtils.getCameraPreviewLeftPadding(ScreenUtils2.getOrientation());
    }

    /**
     * Returns 0 in the common scan-code mode. Pads centre the view vertically when orientation is
     * not 2, and foldables branch on unfolded state and multi-window. Other devices use fixed
     * adapted values by screen class: 104 for large, 94 for medium, and otherwise the top margin
     * area dimension. When currentSize is null, the pad and unfolded branches leave the padding at
     * 0.
     */
    public static int getCameraPreviewTopPadding(int orientation) {
        boolean commonScanCode = Camera2ConfigurationUtils.isCommonScanCode2();
        int padding = 0;
        if (commonScanCode) {
            return 0;
        }
        if (DeviceUtils2.isPad()) {
            if (orientation != 2) {
                Size size = currentSize;
                if (size != null) {
                    int longSide = Math.max((int)size.getHeight(), (int)currentSize.getWidth());
                    padding = (ScreenUtils2.getScreenHeight(orientation) - longSide) / 2;
                }
            }
        } else if (DeviceUtils2.isFoldable()) {
            if (ScreenUtils2.isUnfolded()) {
                UtilsFacade.getTopActivity();
                if (MultiWindowUtils3.isInMultiWindow()) {
                    // In orientation 2, the view's short side is centred in the screen height,
                    // e.g. (1800 - 1350) / 2 = 225. Other orientations get a fixed 112 adapted
                    // units, but only once a size exists.
                    if (orientation == 2 && currentSize != null) {
                        int shortSide = Math.min((int)currentSize.getHeight(), (int)currentSize.getWidth());
                        padding = (ScreenUtils2.getScreenHeight(orientation) - shortSide) / 2;
                    } else if (currentSize != null) {
                        DensityUtils densityUtils = DensityUtils.INSTANCE;
                        padding = densityUtils.adaptInt(112);
                    }
                } else if (orientation == 2) {
                    Size size = currentSize;
                    if (size != null) {
                        int shortSide = Math.min((int)size.getHeight(), (int)currentSize.getWidth());
                        padding = (ScreenUtils2.getScreenHeight(orientation) - shortSide) / 2;
                    }
                }
            } else {
                // Folded foldables place the view below the top margin area plus 16 adapted units.
                DensityUtils densityUtils = DensityUtils.INSTANCE;
                padding = densityUtils.getAdaptedDimension(R.dimen.camera_margin_top_area) + densityUtils.adaptInt(16);
            }
        } else if (ScreenUtils2.isLargeScreen()) {
            DensityUtils densityUtils = DensityUtils.INSTANCE;
            padding = densityUtils.adaptInt(104);
        } else if (ScreenUtils2.isMediumScreen()) {
            DensityUtils densityUtils = DensityUtils.INSTANCE;
            padding = densityUtils.adaptInt(94);
        } else {
            DensityUtils densityUtils = DensityUtils.INSTANCE;
            padding = densityUtils.getAdaptedDimension(R.dimen.camera_margin_top_area);
        }
        CameraScanLog.logDebug("Camera2ConfigurationUtils", "getCameraPreviewTopPadding: " + padding);
        return padding;
    }

    /**
     * Builds a 3:4 view. Most branches derive the height from the width times 4/3, while unfolded
     * foldables outside multi-window derive the width from the height times 3/4. For orientation 2
     * the pair is swapped before being stored in currentSize, so the width holds the larger value.
     */
    public static Size getCurrentViewSize(int orientation) {
        int width;
        if (Camera2ConfigurationUtils.isCommonScanCode2()) {
            CameraScanLog.logDebug("Camera2ConfigurationUtils", "isCommonScanCode");
            return Camera2ConfigurationUtils.getSimpleViewSize(orientation);
        }
        int height;
        if (DeviceUtils2.isFoldable()) {
            UtilsFacade.getTopActivity();
            if (MultiWindowUtils3.isInMultiWindow()) {
                width = MultiWindowUtils3.getWindowSize().getWidth();
                // 1.3333334f is 4/3, so a 900-wide window gives a height of 1200.
                height = (int)((float)width * 1.3333334f);
            } else if (ScreenUtils2.isUnfolded()) {
                // The screen width bounds the view in orientation 2 and the screen height
                // otherwise. In orientation 1 a visible navigation bar is removed first, e.g. 2400
                // - 120 = 2280, which gives a width of 1710.
                height = orientation == 2 ? ScreenUtils2.getScreenWidth(orientation) : ScreenUtils2.getScreenHeight(orientation);
                if (ImmersiveUtils.isNavigationBarVisible() && orientation == 1) {
                    height -= ImmersiveUtils.getNavigationBarHeight();
                }
                width = (int)((float)height * 0.75f);
            } else {
                width = ScreenUtils2.getScreenWidth(orientation);
                height = (int)((float)width * 1.3333334f);
            }
        } else if (DeviceUtils2.isPad()) {
            if (!MultiWindowUtils3.isInMultiWindow()) {
                width = orientation == 2 ? ScreenUtils2.getScreenHeight(orientation) : ScreenUtils2.getScreenWidth(orientation);
                // Dividing by 0.75 matches multiplying by 4/3 after truncation here: 1600 gives
                // 2133 either way.
                height = (int)((float)width / 0.75f);
            } else {
                width = MultiWindowUtils3.getWindowSize().getWidth();
                height = (int)((float)width * 1.3333334f);
            }
        } else {
            // Phones take the screen width in multi-window or orientation 1, and the screen height
            // otherwise, before deriving the 4:3 height.
            width = MultiWindowUtils3.isInMultiWindow() ? ScreenUtils2.getScreenWidth(orientation) : (orientation == 1 ? ScreenUtils2.getScreenWidth(orientation) : ScreenUtils2.getScreenHeight(orientation));
            height = (int)((float)width * 1.3333334f);
        }
        Size size = orientation == 2 ? new Size(height, width) : new Size(width, height);
        currentSize = size;
        CameraScanLog.logDebug("Camera2ConfigurationUtils", "getCurrentViewSize:" + size);
        return size;
    }

    /**
     * Uses the whole screen as reported for the orientation, with no 3:4 fitting, and also stores
     * it in currentSize.
     */
    public static Size getSimpleViewSize(int orientation) {
        Size size = orientation == 1 ? new Size(ScreenUtils2.getScreenWidth(orientation), ScreenUtils2.getScreenHeight(orientation)) : new Size(ScreenUtils2.getScreenWidth(orientation), ScreenUtils2.getScreenHeight(orientation));
        currentSize = size;
        CameraScanLog.logDebug("Camera2ConfigurationUtils", "getCurrentViewSize:" + size);
        return size;
    }

    /**
     * Prefers the findMinSize result. Otherwise a candidate whose short side equals width and long
     * side equals height returns at once. Failing that, the candidate with the ratio nearest to
     * ratio wins, provided neither side is 200 or more pixels smaller than the matching target
     * side; ties go to the later candidate because of the less-or-equal test. If nothing passes,
     * sizes[0] is returned, so sizes must not be empty.
     */
    public static Size chooseBestPreviewSize(Size[] sizes, int width, int height, double ratio) {
        CameraScanLog.logInfo("Camera2ConfigurationUtils", "screen:  " + width + "x" + height);
        Size size = sizes[0];
        Size minSize = Camera2ConfigurationUtils.findMinSize(sizes, ratio, width, height);
        if (minSize != null) {
            return minSize;
        }
        double minDiff = Double.POSITIVE_INFINITY;
        for (Size candidate : sizes) {
            int candidateWidth = candidate.getWidth();
            int candidateHeight = candidate.getHeight();
            CameraScanLog.logInfo("Camera2ConfigurationUtils", "supportedPreviewSize  " + candidateWidth + "  " + candidateHeight);
            // Normalising the sides lets a landscape 1920x1080 candidate match a 1080x1920 target
            // exactly.
            boolean isLandscape = candidateWidth > candidateHeight ? true : false;
            int shortSide = isLandscape ? candidateHeight : candidateWidth;
            int longSide = isLandscape ? candidateWidth : candidateHeight;
            if (shortSide == width && longSide == height) {
                CameraScanLog.logInfo("Camera2ConfigurationUtils", "choose PreviewSize:  " + candidate.getWidth() + "x" + candidate.getHeight());
                return candidate;
            }
            double sizeRatio = (double)shortSide / (double)longSide;
            double diff = Math.abs(sizeRatio - ratio);
            // For a 1080x1920 target, 1280x720 is rejected because 720 is not above 880, while
            // 1800x1000 passes because 1800 > 1720 and 1000 > 880.
            if (!(diff <= minDiff) || !(longSide > Math.max((int)height, (int)width) - 200) || !(shortSide > Math.min((int)height, (int)width) - 200)) continue;
            size = candidate;
            minDiff = diff;
        }
        CameraScanLog.logInfo("Camera2ConfigurationUtils", "choose PreviewSize:  " + size.getWidth() + "x" + size.getHeight());
        return size;
    }

    public static float getExtraTopOffset() {
        // The offset of 17 applies only on devices flagged with an extra top offset that are
        // neither foldable nor in the common scan-code mode.
        if (DeviceUtils2.hasExtraTopOffset() && !DeviceUtils2.isFoldable() && !Camera2ConfigurationUtils.isCommonScanCode2()) {
            return 17.0f;
        }
        return 0.0f;
    }

    /** The names TouchContainer and the mode models call the preview size and paddings by. */
    public static Size getPreviewSize(int orientation) {
        // Calling this also refreshes currentSize, which the padding methods read afterwards.
        return Camera2ConfigurationUtils.getCurrentViewSize(orientation);
    }

    public static int getTopMargin(int orientation) {
        return Camera2ConfigurationUtils.getCameraPreviewTopPadding(orientation);
    }

    public static int getPreviewTopMargin(int orientation) {
        // Same result as getTopMargin; both delegate to the top padding calculation.
        return Camera2ConfigurationUtils.getCameraPreviewTopPadding(orientation);
    }

    public static int getStartMargin(int orientation) {
        return Camera2ConfigurationUtils.getCameraPreviewLeftPadding(orientation);
    }

    public static int getCurrentStartMargin(boolean forDisplay) {
        return Camera2ConfigurationUtils.getCameraPreviewLeftPaddingForDisplay(forDisplay);
    }

    public static boolean isCommonScanCode2() {
        // True only when launcher data exists and flags common scan code, the device is not a pad,
        // and it is not an unfolded foldable; a folded foldable still qualifies.
        if (LauncherDataSource.Companion.getInstance().getLauncherData() != null && LauncherDataSource.Companion.getInstance().getLauncherData().isCommonScanCode() && (!DeviceUtils2.isFoldable() || !ScreenUtils2.isUnfolded()) && !DeviceUtils2.isPad()) {
            return true;
        }
        return false;
    }

    private static boolean isRatioMatch(double first, double second) {
        // The tolerance is inclusive: 0.75 and 0.7509 match, while 0.75 and 0.752 do not.
        return !(Math.abs(first - second) > 0.001);
    }

    // Closes the native metadata held by the capture result through reflection
    public static void recycleCaptureResult(TotalCaptureResult totalCaptureResult) {
        try {
            // The field is looked up on the superclass of the result's runtime class. Each member
            // is cached once found, so later calls skip that reflection step.
            if (mResultsField == null) {
                mResultsField = totalCaptureResult.getClass().getSuperclass().getDeclaredField("mResults");
                mResultsField.setAccessible(true);
            }
            if (closeMethod == null) {
                closeMethod = Class.forName("android.hardware.camera2.impl.CameraMetadataNative").getDeclaredMethod("close");
                closeMethod.setAccessible(true);
            }
            // Any failure, including a missing field or method, is only logged, so the caller
            // cannot tell whether the metadata was closed.
            closeMethod.invoke(mResultsField.get(totalCaptureResult));
            return;
        }
        catch (Exception exception) {
            CameraScanLog.logError("Camera2ConfigurationUtils", "exception to recycle" + exception);
            return;
        }
    }
}
