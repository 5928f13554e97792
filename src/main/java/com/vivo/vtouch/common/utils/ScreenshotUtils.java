/*
 * Captures a bitmap of a display through hidden system screen-capture APIs reached by reflection,
 * choosing a path by SDK level. getScreenshot builds a crop rect with getScreenRect and hands it
 * to captureScreenshot. That method resolves a physical display id, then tries the window-manager
 * path on UPSIDE_DOWN_CAKE and above, the DisplayCaptureArgs path from S, or screenshotToBuffer
 * below S, and calls SurfaceControl.screenshot when that attempt yields null. The capture helpers
 * log their own errors and return null, so null is the failure signal. Several paths read
 * LauncherDataSource to detect a sidebar "livetext" session, which changes the crop, and some swap
 * rect.right and rect.bottom in place on the caller's Rect.
 */
package com.vivo.vtouch.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Display;
import android.window.ScreenCapture;

import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;

import device2.DeviceIds;
import device2.DeviceUtils2;

import java.util.ArrayList;

/**
 * Declared abstract and holds only static members, so it acts as a holder for the capture helpers
 * and is never instantiated directly.
 */
public abstract class ScreenshotUtils {
    private static final String TAG = "ReflectHelper";
    /**
     * Layer names handed to SurfaceControl.screenshot in captureScreenshotFallback so those
     * windows are left out of the image; the other paths build their own inline lists, which also
     * add ThumbnailFloatingWindow and Taskbar.
     */
    public static final String[] excludedLayers = {
        "VirtualLight#0",
        "LightEffectView",
        "screen_record_menu",
        "com.vivo.camera.action",
        "favorite-nailball",
        "FloatingBallIdleView",
        "FloatingBallEdgeView"};

    /**
     * Entry point that uses the application context to size the crop with getScreenRect and then
     * delegates to captureScreenshot; it returns null whenever every capture path fails.
     */
    public static Bitmap getScreenshot(final int displayId) {
        Rect rect = getScreenRect(CommonApplication.Companion.getInstance().getApplication(), displayId);
        return captureScreenshot(rect, displayId);
    }

    /**
     * Resolves the id that SurfaceControl uses for displayId. From S it reads
     * getAddress().getPhysicalDisplayId() by reflection. Below S, display 4096 on a matching
     * product version uses Display.getPhysicalId, and every other display takes element 0 of
     * SurfaceControl.getPhysicalDisplayIds, which does not depend on displayId. clazz must be the
     * SurfaceControl class, because only that branch calls a static method on it. A null display
     * returns 0.
     */
    public static Long getPhysicalDisplayId(Class<?> clazz, final int displayId) {
        Display display = ScreenUtils.getDisplayById(displayId);
        // Stays 0 when the display lookup returns null, so the caller then gets 0 without any
        // reflection being tried.
        long physicalId = 0;
        long fTmpPhysicalId = 0;

        if (display == null) {
            VTouchLog.logDebug(TAG, "getPhysicalDisplayId: display is null");
        } else {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    DisplayManager dm = CommonApplication.instance.getApplication()
                            .getSystemService(DisplayManager.class);
                    Object dbAddrObj = ReflectHelper.invokeNoArgMethod(display, "getAddress");
                    // physicalId is a primitive long, so if the reflected call returns null the
                    // unboxing throws NullPointerException, and the catch below turns that into -1
                    // and then 0.
                    physicalId =
                            (Long) ReflectHelper.invokeNoArgMethod(
                                    dbAddrObj, "getPhysicalDisplayId");
                } else {
                    String productVersion = DeviceIds.getProductVersion();
                    if ((4096 == displayId) && productVersion.startsWith("PD1821")) {
                        physicalId = (Long) ReflectHelper.invokeNoArgMethod(display, "getPhysicalId");
                    } else {
                        // Only index 0 is read. An empty array throws
                        // ArrayIndexOutOfBoundsException, which lands in the catch and ends as 0.
                        fTmpPhysicalId = ((long[]) ReflectHelper.callStaticMethod(clazz, "getPhysicalDisplayIds"))[0];
                        physicalId = fTmpPhysicalId;
                    }
                }
            } catch (Throwable e) {
                // Catches Throwable so that reflection errors, failed casts and unboxing failures
                // all take the same fallback: 5 for the 4096 special case, -1 otherwise.
                VTouchLog.logError(TAG, "[getPhysicalDisplayId]  ScreenshotUtil getPhysicalId ex:  " + e.getMessage());
                String productVersion = DeviceIds.getProductVersion();
                if ((4096 == displayId) && productVersion.startsWith("PD1821")) {
                    physicalId = 5;
                } else {
                    physicalId = -1;
                }
            }
        }
        VTouchLog.logDebug(TAG, "physicalId: " + physicalId);
        // -1 marks a failed lookup; fall back to 0
        return physicalId == -1 ? 0 : physicalId;
    }

    /**
     * S-level capture. It gets the display token for physicalId, configures a
     * SurfaceControl.DisplayCaptureArgs builder, calls SurfaceControl.captureDisplay and converts
     * the returned buffer with asBitmap. The crop and size depend on three things: a sidebar
     * livetext session, a foldable device, and orientation 1 or 3, which the code treats as the
     * sideways cases by swapping dimensions. Any failure is logged and null is returned, which
     * lets captureScreenshot try the fallback.
     */
    private static Bitmap captureScreenshotSdk31(long physicalId, Rect rect, int screenWidth, int screenHeight, int orientation, Class<?> clazz) {
        Bitmap bmp = null;
        try {
            IBinder tokenObj = (IBinder) ReflectHelper.invokeStaticMethodUnchecked(clazz, "getPhysicalDisplayToken", new Class[]{long.class}, physicalId);
            Object argsBuilder = ReflectHelper.newInstanceWithArgs("android.view.SurfaceControl$DisplayCaptureArgs$Builder", new Class[]{IBinder.class}, tokenObj);
            // True unless the launcher data is present with source "sidebar" and default mode
            // "livetext", so a null launcher data also takes this first branch.
            if (LauncherDataSource.Companion.getInstance().getLauncherData() == null || !TextUtils.equals(LauncherDataSource.Companion.getInstance().getLauncherData().getSourceId(), "sidebar") || !"livetext".equals(LauncherDataSource.Companion.getInstance().getLauncherData().getDefaultMode())) {
                if (DeviceUtils2.isFoldable()) {
                    boolean isFoldedState = ScreenUtils.isFoldedState();
                    // Only a folded foldable held sideways swaps the size. An empty Rect replaces
                    // the supplied crop here, so rect is not used on this branch.
                    if (isFoldedState && (orientation == 1 || orientation == 3)) {
                        ReflectHelper.invokeMethod(argsBuilder, "setSourceCrop", new Class[]{Rect.class}, new Rect());
                        ReflectHelper.invokeMethod(argsBuilder, "setSize", new Class[]{int.class, int.class}, screenHeight, screenWidth);
                    } else {
                        ReflectHelper.invokeMethod(argsBuilder, "setSourceCrop", new Class[]{Rect.class}, new Rect());
                        ReflectHelper.invokeMethod(argsBuilder, "setSize", new Class[]{int.class, int.class}, screenWidth, screenHeight);
                    }
                } else if (orientation == 1 || orientation == 3) {
                    // Mutates the caller's Rect. Example: rect (0,0,1080,2400) becomes right=2400,
                    // bottom=1080, and the size passed is (2400,1080) because captureScreenshot
                    // set width 1080 and height 2400 from the unswapped rect. If this path returns
                    // null, the fallback receives the already swapped rect.
                    int temp = rect.right;
                    rect.right = rect.bottom;
                    rect.bottom = temp;
                    ReflectHelper.invokeMethod(argsBuilder, "setSourceCrop", new Class[]{Rect.class}, rect);
                    ReflectHelper.invokeMethod(argsBuilder, "setSize", new Class[]{int.class, int.class}, screenHeight, screenWidth);
                } else {
                    ReflectHelper.invokeMethod(argsBuilder, "setSourceCrop", new Class[]{Rect.class}, rect);
                    ReflectHelper.invokeMethod(argsBuilder, "setSize", new Class[]{int.class, int.class}, screenWidth, screenHeight);
                }
            } else if (DeviceUtils2.isFoldable()) {
                ReflectHelper.invokeMethod(argsBuilder, "setSourceCrop", new Class[]{Rect.class}, rect);
                ReflectHelper.invokeMethod(argsBuilder, "setSize", new Class[]{int.class, int.class}, screenWidth, screenHeight);
            } else if (orientation == 0 || orientation == 2) {
                ReflectHelper.invokeMethod(argsBuilder, "setSourceCrop", new Class[]{Rect.class}, rect);
                ReflectHelper.invokeMethod(argsBuilder, "setSize", new Class[]{int.class, int.class}, screenWidth, screenHeight);
            } else {
                // Livetext on a non-foldable in orientation 1 or 3 gets the same in-place swap and
                // swapped size as the non-livetext sideways branch above.
                int temp = rect.right;
                rect.right = rect.bottom;
                rect.bottom = temp;
                ReflectHelper.invokeMethod(argsBuilder, "setSourceCrop", new Class[]{Rect.class}, rect);
                ReflectHelper.invokeMethod(argsBuilder, "setSize", new Class[]{int.class, int.class}, screenHeight, screenWidth);
            }
            // Opens the Z range to the full int range so that every layer is eligible and only the
            // name list below removes layers.
            ReflectHelper.invokeMethod(argsBuilder, "setMinLayerZ", new Class[]{int.class}, Integer.MIN_VALUE);
            ReflectHelper.invokeMethod(argsBuilder, "setMaxLayerZ", new Class[]{int.class}, Integer.MAX_VALUE);
            String[] excludeLayers = new String[]{"FloatingBallEdgeView", "FloatingBallIdleView", "favorite-nailball", "com.vivo.camera.action", "screen_record_menu", "LightEffectView", "VirtualLight#0", "ThumbnailFloatingWindow", "Taskbar"};
            // The array is cast to Object so that the varargs call passes it as one argument
            // instead of spreading its elements as separate arguments.
            ReflectHelper.invokeMethod(argsBuilder, "setExcludeLayers", new Class[]{String[].class}, (Object) excludeLayers);
            ReflectHelper.invokeMethod(argsBuilder, "setNotCaptureBlackout", new Class[]{boolean.class}, true);
            Object argObj = ReflectHelper.invokeNoArgMethod(argsBuilder, "build");
            Object bufferObj = ReflectHelper.invokeStaticMethodUnchecked(clazz, "captureDisplay", new Class[]{ReflectHelper.classForName("android.view.SurfaceControl$DisplayCaptureArgs")}, argObj);
            // captureDisplay can return null; bmp then stays null and the caller falls back.
            if (bufferObj != null) {
                bmp = (Bitmap) ReflectHelper.invokeNoArgMethod(bufferObj, "asBitmap");
            }
        } catch (Exception e) {
            VTouchLog.logError(TAG, "Android " + Build.VERSION.SDK_INT + "[getScreenshot]  ScreenshotUtil getScreenshotBitmap ex:  " + e.toString());
        } catch (Throwable e) {
            VTouchLog.logError(TAG, "Android " + Build.VERSION.SDK_INT + "[getScreenshot]  ScreenshotUtil getScreenshotBitmap ex:  " + e.toString());
        }
        return bmp;
    }

    /**
     * Capture used below S. It calls SurfaceControl.screenshotToBuffer with the display token and
     * then wraps the result's GraphicBuffer and ColorSpace into a hardware Bitmap. Tablets pass
     * the orientation as the rotation argument and swap the size when sideways. Phones always
     * capture with rotation 0 and rotate the bitmap afterwards. Any exception or error returns
     * null.
     */
    private static Bitmap captureLegacyScreenshot(long physicalId, Rect rect, int screenWidth, int screenHeight, int orientation, Class<?> clazz) {
        try {
            IBinder dataToken = (IBinder) ReflectHelper.invokeStaticMethodUnchecked(clazz, "getPhysicalDisplayToken", new Class[]{long.class}, physicalId);
            Object result;
            if (DeviceUtils2.isTablet()) {
                if (orientation == 1 || orientation == 3) {
                    result = ReflectHelper.invokeStaticMethodUnchecked(clazz, "screenshotToBuffer", new Class[]{IBinder.class, Rect.class, int.class, int.class, boolean.class, int.class}, dataToken, rect, screenHeight, screenWidth, false, orientation);
                } else {
                    result = ReflectHelper.invokeStaticMethodUnchecked(clazz, "screenshotToBuffer", new Class[]{IBinder.class, Rect.class, int.class, int.class, boolean.class, int.class}, dataToken, rect, screenWidth, screenHeight, false, orientation);
                }
            } else {
                result = ReflectHelper.invokeStaticMethodUnchecked(clazz, "screenshotToBuffer", new Class[]{IBinder.class, Rect.class, int.class, int.class, boolean.class, int.class}, dataToken, rect, screenWidth, screenHeight, false, 0);
            }
            Object graphicBufferObj = ReflectHelper.invokeNoArgMethod(result, "getGraphicBuffer");
            Object colorSpaceObj = ReflectHelper.invokeNoArgMethod(result, "getColorSpace");
            // Bitmap.wrapHardwareBuffer taking a GraphicBuffer is reached by reflection because
            // both the method and GraphicBuffer are looked up by name here.
            Bitmap bmp = (Bitmap) ReflectHelper.invokeStaticMethodUnchecked(ReflectHelper.classForName("android.graphics.Bitmap"), "wrapHardwareBuffer",
                new Class[]{ReflectHelper.classForName("android.graphics.GraphicBuffer"), ColorSpace.class},
                graphicBufferObj, colorSpaceObj);
            if (DeviceUtils2.isTablet()) {
                // Sideways tablet captures, already taken with the orientation passed to
                // screenshotToBuffer, are turned a further 180 degrees.
                if (orientation == 1 || orientation == 3) {
                    return BitmapImageUtils.rotateBitmap(bmp, 180);
                }
            } else if (orientation == 1 || orientation == 3) {
                // Phone captures were taken unrotated, so orientation 1 is corrected by 270
                // degrees and orientation 3 by 90; orientations 0 and 2 return the bitmap as
                // captured.
                int rotation = (orientation == 1) ? 270 : 90;
                return BitmapImageUtils.rotateBitmap(bmp, rotation);
            }
            return bmp;
        } catch (Exception e) {
            VTouchLog.logError(TAG, "Android " + Build.VERSION.SDK_INT + "[getScreenshot]  ScreenshotUtil getScreenshotBitmap ex:  " + e.toString());
        } catch (Throwable e) {
            VTouchLog.logError(TAG, "Android " + Build.VERSION.SDK_INT + "[getScreenshot]  ScreenshotUtil getScreenshotBitmap ex:  " + e.toString());
        }
        return null;
    }

    /**
     * Last-resort capture through the static SurfaceControl.screenshot overload that takes a crop,
     * size, layer range, rotation and excluded layer names. Tablets pass mapRotation(orientation),
     * and phones pass rotation 0 with no later correction. The layer range arguments are passed
     * unchanged. Failures are logged and null is returned.
     */
    private static Bitmap captureScreenshotFallback(long physicalId, Rect rect, int screenWidth, int screenHeight, int orientation, Class<?> clazz) {
        Bitmap bmp = null;
        try {
            if (DeviceUtils2.isTablet()) {
                int rotation = mapRotation(orientation);
                bmp = (Bitmap) ReflectHelper.invokeStaticMethodUnchecked(clazz, "screenshot", new Class[]{Rect.class, int.class, int.class, int.class, int.class, boolean.class, int.class, boolean.class, String[].class},
                    rect, screenWidth, screenHeight, 0, 220990, false, rotation, false, excludedLayers);
            } else {
                bmp = (Bitmap) ReflectHelper.invokeStaticMethodUnchecked(clazz, "screenshot", new Class[]{Rect.class, int.class, int.class, int.class, int.class, boolean.class, int.class, boolean.class, String[].class},
                    rect, screenWidth, screenHeight, 0, 220990, false, 0, false, excludedLayers);
            }
        } catch (Exception e) {
            VTouchLog.logError(TAG, "Android " + Build.VERSION.SDK_INT + "[getScreenshot]  ScreenshotUtil getScreenshotBitmap ex:  " + e.toString());
        } catch (Throwable e) {
            VTouchLog.logError(TAG, "Android " + Build.VERSION.SDK_INT + "[getScreenshot]  ScreenshotUtil getScreenshotBitmap ex:  " + e.toString());
        }
        return bmp;
    }

    // Maps the screen rotation to the rotation value passed to SurfaceControl.screenshot
    private static int mapRotation(int orientation) {
        // 3 and 1 swap places, 2 maps to itself, and 0 or any other value, including out-of-range
        // input, gives 0.
        switch (orientation) {
            case 3:
                return 1;
            case 1:
                return 3;
            case 2:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Central capture routine. A non-null tmprect sets the crop, and its width and height replace
     * the display's dimensions; a null tmprect means an empty crop at display size. The physical
     * id is resolved first, one SDK-specific path runs, and the fallback runs whenever that path
     * returns null, on every SDK level. On success the launcher data is marked as having
     * screenshots. On failure an event is recorded and null is returned.
     */
    public static Bitmap captureScreenshot(Rect tmprect, final int displayId) {
        long start = System.currentTimeMillis();
        Bitmap bm = null;
        Rect rect;
        int screenWidth = ScreenUtils.getScreenWidthByDisplayId(displayId);
        int screenHeight = ScreenUtils.getScreenHeightByDisplayId(displayId);
        int orientation = ScreenUtils.getScreenRotation();
        if (tmprect == null) {
            rect = new Rect();
        } else {
            rect = tmprect;
            // Example: tmprect (0,0,1080,2400) sets width 1080 and height 2400, whatever the
            // display query returned.
            screenWidth = rect.width();
            screenHeight = rect.height();
        }
        int sdkVersion = Build.VERSION.SDK_INT;
        try {
            Class<?> clazz = ReflectHelper.classForName("android.view.SurfaceControl");
            VTouchLog.logDebug(TAG, "getScreenshot: sdk_version" + sdkVersion);
            // Resolved before the SDK branch even though the UPSIDE_DOWN_CAKE path uses displayId
            // instead, because the fallback below still needs it.
            long physicalId = getPhysicalDisplayId(clazz, displayId);
            // startTime times only the capture calls, while start also covers the physical id
            // lookup; the two log lines report these different spans.
            long startTime = System.currentTimeMillis();
            if (sdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                bm = captureScreenshotAndroidU(displayId, rect, orientation, screenWidth, screenHeight);
            } else if (sdkVersion >= Build.VERSION_CODES.S) {
                bm = captureScreenshotSdk31(physicalId, rect, screenWidth, screenHeight, orientation, clazz);
            } else {
                bm = captureLegacyScreenshot(physicalId, rect, screenWidth, screenHeight, orientation, clazz);
            }
            if (bm == null) {
                bm = captureScreenshotFallback(physicalId, rect, screenWidth, screenHeight, orientation, clazz);
            }
            long endTime = System.currentTimeMillis();
            VTouchLog.logInfo(TAG, "screenshot cost time=" + (endTime - startTime));
            if (bm != null) {
                VTouchLog.logDebug(TAG, "getScreenshot: success, spendTime: " + (System.currentTimeMillis() - start));
                LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
                if (launcherData != null) {
                    // The launcher data is flagged only when a bitmap was produced; a null
                    // LauncherData is skipped and the bitmap is still returned.
                    launcherData.setScreenshots(true);
                }
                return bm;
            }
            VTouchLog.logDebug(TAG, "getScreenshot: null bitmap!");
            FfpmUtils.recordEvent("10030_26", "10030_26_1", 2, 1, "getScreenshot: null bitmap!");
        } catch (Throwable e) {
            VTouchLog.logError(TAG, "[getScreenshot]  ScreenshotUtil getScreenshot ex: " + e.getMessage());
            FfpmUtils.recordEvent("10030_26", "10030_26_1", 2, 1, "[getScreenshot]  ScreenshotUtil getScreenshot ex: " + e.getMessage());
        }
        VTouchLog.logDebug(TAG, "getScreenshot: fail, spendTime: " + (System.currentTimeMillis() - start));
        return null;
    }

    /**
     * UPSIDE_DOWN_CAKE path. It builds ScreenCapture.CaptureArgs at frame scale 1, chooses a
     * source crop, creates a synchronous capture listener and asks the window manager service to
     * capture displayId without the listed layers. It then reads the listener's buffer and
     * converts it to a Bitmap. Only Exception is caught, so an Error propagates to
     * captureScreenshot.
     */
    private static Bitmap captureScreenshotAndroidU(final int displayId, Rect rect, int orientation, float screenWidth, float screenHeight) {
        Bitmap bitmap = null;
        try {
            Class<?> captureClz = ReflectHelper.classForName("android.window.ScreenCapture");
            Class<?> captureArgsClz = ReflectHelper.classForName("android.window.ScreenCapture$CaptureArgs");
            Object builder = ReflectHelper.newInstance2("android.window.ScreenCapture$CaptureArgs$Builder");
            ReflectHelper.invokeMethod(builder, "setFrameScale", new Class[]{float.class, float.class}, 1.0f, 1.0f);
            // In a sidebar livetext session, non-foldables in any orientation other than 0 or 2
            // swap right and bottom in place; foldables keep rect unchanged.
            if (LauncherDataSource.Companion.getInstance().getLauncherData() != null && TextUtils.equals(LauncherDataSource.Companion.getInstance().getLauncherData().getSourceId(), "sidebar") && "livetext".equals(LauncherDataSource.Companion.getInstance().getLauncherData().getDefaultMode())) {
                boolean isCloseFold = DeviceUtils2.isFoldable();
                if (!isCloseFold && orientation != 0 && orientation != 2) {
                    int temp = rect.right;
                    rect.right = rect.bottom;
                    rect.bottom = temp;
                }
                ReflectHelper.invokeMethod(builder, "setSourceCrop", new Class[]{Rect.class}, rect);
            } else if (DeviceUtils2.isFoldable()) {
                // Foldables outside livetext capture with an empty crop instead of rect.
                ReflectHelper.invokeMethod(builder, "setSourceCrop", new Class[]{Rect.class}, new Rect());
            } else if (orientation == 1 || orientation == 3) {
                int temp = rect.right;
                rect.right = rect.bottom;
                rect.bottom = temp;
                ReflectHelper.invokeMethod(builder, "setSourceCrop", new Class[]{Rect.class}, rect);
            } else {
                ReflectHelper.invokeMethod(builder, "setSourceCrop", new Class[]{Rect.class}, rect);
            }
            Object argsBuilder = ReflectHelper.invokeNoArgMethod(builder, "build");
            Class<?> listenerClz = ReflectHelper.classForName("android.window.ScreenCapture$ScreenCaptureListener");
            // The listener is created before the capture call and read right after it, so its
            // buffer comes from this same request.
            Object captureListener = ReflectHelper.invokeStaticNoArgMethod(captureClz, "createSyncCaptureListener");
            ReflectHelper.invokeMethod(getWindowManagerService(), "captureDisplayExcludeLayers", new Class[]{int.class, captureArgsClz, listenerClz, String[].class},
                displayId, argsBuilder, captureListener, new String[]{"FloatingBallEdgeView", "FloatingBallIdleView", "favorite-nailball", "com.vivo.camera.action", "screen_record_menu", "LightEffectView", "VirtualLight#0", "ThumbnailFloatingWindow", "Taskbar"});
            Object hBuffer = ReflectHelper.invokeNoArgMethod(captureListener, "getBuffer");
            bitmap = (Bitmap) ReflectHelper.invokeNoArgMethod(hBuffer, "asBitmap");
        } catch (Exception e) {
            VTouchLog.logError(TAG, "getScreenshotAndroidU e:" + e.toString());
        }
        return bitmap;
    }

    /**
     * Builds the crop for getScreenshot. Tablets take width and height from ScreenUtils for the
     * current configuration orientation and swap them for rotation 1 or 3. Other devices use the
     * display's own dimensions and swap only when a foldable is folded and sideways. Example: a
     * folded foldable at rotation 1 with width 1080 and height 2400 gets (0,0,2400,1080).
     */
    public static Rect getScreenRect(Context context, final int displayId) {
        Rect tmprect;
        if (DeviceUtils2.isTablet()) {
            int screenWidth = ScreenUtils.getCurrentScreenWidth(context.getResources().getConfiguration().orientation);
            int screenHeight = ScreenUtils.getCurrentScreenHeight(context.getResources().getConfiguration().orientation);
            int orientation = ScreenUtils.getScreenRotation();
            if (orientation != 1 && orientation != 3) {
                tmprect = new Rect(0, 0, screenWidth, screenHeight);
            } else {
                tmprect = new Rect(0, 0, screenHeight, screenWidth);
            }
        } else {
            int screenWidth = ScreenUtils.getScreenWidthByDisplayId(displayId);
            int screenHeight = ScreenUtils.getScreenHeightByDisplayId(displayId);
            int orientation = ScreenUtils.getScreenRotation();
            boolean isCloseFold = DeviceUtils2.isFoldable();
            // Non-foldable and unfolded devices get (0,0,screenWidth,screenHeight) in every
            // rotation.
            if (!isCloseFold || !ScreenUtils.isFoldedState()) {
                if (orientation != 1 && orientation != 3) {
                    tmprect = new Rect(0, 0, screenWidth, screenHeight);
                } else {
                    tmprect = new Rect(0, 0, screenWidth, screenHeight);
                }
            } else {
                if (orientation == 1 || orientation == 3) {
                    tmprect = new Rect(0, 0, screenHeight, screenWidth);
                } else {
                    tmprect = new Rect(0, 0, screenWidth, screenHeight);
                }
            }
        }
        return tmprect;
    }

    /**
     * Captures the display with chosen layers removed. With multi_layers true, the base exclusion
     * list is sent plus zero, one or two extra names from single_layers; more than two returns
     * null without capturing. With multi_layers false, the array sent is the string
     * "captureExcludeOnly" followed by single_layer. It returns null when the buffer is missing or
     * contains secure layers. A null multi_layers throws NullPointerException on unboxing, which
     * is caught, and null is returned.
     */
    public static Bitmap captureLayersBitmap(final int displayId, Rect rect, int orientation, float screenWidth, float screenHeight, final String single_layer, Boolean multi_layers, ArrayList<String> single_layers) {
        Bitmap bitmap = null;
        try {
            // Extends the exclusion list used elsewhere with dialog, panel, notification shade,
            // popup and activity layer names.
            String[] exclude_layers = new String[]{"FloatingBallEdgeView", "FloatingBallIdleView", "favorite-nailball", "com.vivo.camera.action", "screen_record_menu", "LightEffectView", "VirtualLight#0", "ThumbnailFloatingWindow", "Taskbar", "FullScreenDialog", "SideSlideDisplayPanel", "NotificationShade", "PopupWindow", "PrivaRexActivity"};
            Class<?> captureClz = ReflectHelper.classForName("android.window.ScreenCapture");
            Class<?> captureArgsClz = ReflectHelper.classForName("android.window.ScreenCapture$CaptureArgs");
            Object builder = ReflectHelper.newInstance2("android.window.ScreenCapture$CaptureArgs$Builder");
            ReflectHelper.invokeMethod(builder, "setFrameScale", new Class[]{float.class, float.class}, 1.0f, 1.0f);
            if (LauncherDataSource.Companion.getInstance().getLauncherData() != null && TextUtils.equals(LauncherDataSource.Companion.getInstance().getLauncherData().getSourceId(), "sidebar") && "livetext".equals(LauncherDataSource.Companion.getInstance().getLauncherData().getDefaultMode())) {
                ReflectHelper.invokeMethod(builder, "setSourceCrop", new Class[]{Rect.class}, rect);
            } else if (DeviceUtils2.isFoldable()) {
                ReflectHelper.invokeMethod(builder, "setSourceCrop", new Class[]{Rect.class}, rect);
            } else if (orientation == 1 || orientation == 3) {
                int temp = rect.right;
                rect.right = rect.bottom;
                rect.bottom = temp;
                ReflectHelper.invokeMethod(builder, "setSourceCrop", new Class[]{Rect.class}, rect);
            } else {
                ReflectHelper.invokeMethod(builder, "setSourceCrop", new Class[]{Rect.class}, rect);
            }
            ReflectHelper.invokeMethod(builder, "setNotCaptureBlackout", new Class[]{boolean.class}, true);
            Object argsBuilder = ReflectHelper.invokeNoArgMethod(builder, "build");
            Class<?> listenerClz = ReflectHelper.classForName("android.window.ScreenCapture$ScreenCaptureListener");
            Object captureListener = ReflectHelper.invokeStaticNoArgMethod(captureClz, "createSyncCaptureListener");
            if (multi_layers.booleanValue()) {
                // An empty list sends exactly the base exclusions; one or two entries are appended
                // after them.
                if (single_layers.size() == 0) {
                    ReflectHelper.invokeMethod(getWindowManagerService(), "captureDisplayExcludeLayers", new Class[]{int.class, captureArgsClz, listenerClz, String[].class},
                        displayId, argsBuilder, captureListener, exclude_layers);
                } else if (single_layers.size() == 1) {
                    ReflectHelper.invokeMethod(getWindowManagerService(), "captureDisplayExcludeLayers", new Class[]{int.class, captureArgsClz, listenerClz, String[].class},
                        displayId, argsBuilder, captureListener, new String[]{"FloatingBallEdgeView", "FloatingBallIdleView", "favorite-nailball", "com.vivo.camera.action", "screen_record_menu", "LightEffectView", "VirtualLight#0", "ThumbnailFloatingWindow", "Taskbar", "FullScreenDialog", "SideSlideDisplayPanel", "NotificationShade", "PopupWindow", "PrivaRexActivity", single_layers.get(0)});
                } else if (single_layers.size() == 2) {
                    ReflectHelper.invokeMethod(getWindowManagerService(), "captureDisplayExcludeLayers", new Class[]{int.class, captureArgsClz, listenerClz, String[].class},
                        displayId, argsBuilder, captureListener, new String[]{"FloatingBallEdgeView", "FloatingBallIdleView", "favorite-nailball", "com.vivo.camera.action", "screen_record_menu", "LightEffectView", "VirtualLight#0", "ThumbnailFloatingWindow", "Taskbar", "FullScreenDialog", "SideSlideDisplayPanel", "NotificationShade", "PopupWindow", "PrivaRexActivity", single_layers.get(0), single_layers.get(1)});
                } else {
                    return null;
                }
            } else {
                ReflectHelper.invokeMethod(getWindowManagerService(), "captureDisplayExcludeLayers", new Class[]{int.class, captureArgsClz, listenerClz, String[].class},
                    displayId, argsBuilder, captureListener, new String[]{"captureExcludeOnly", single_layer});
            }
            Object hBuffer = ReflectHelper.invokeNoArgMethod(captureListener, "getBuffer");
            if (hBuffer == null) {
                VTouchLog.logError(TAG, "hardwareBuffer == null");
                return null;
            }
            // Cast directly to the public ScreenCapture.ScreenshotHardwareBuffer type rather than
            // through reflection; a ClassCastException is an Exception and ends in the catch with
            // null.
            boolean containsSecureLayers = ((ScreenCapture.ScreenshotHardwareBuffer) hBuffer).containsSecureLayers();
            // A buffer holding secure content yields null instead of a bitmap, and asBitmap is
            // never called.
            if (containsSecureLayers) {
                VTouchLog.logDebug(TAG, "contains secure layers");
                return null;
            }
            bitmap = (Bitmap) ReflectHelper.invokeNoArgMethod(hBuffer, "asBitmap");
        } catch (Exception e) {
            VTouchLog.logError(TAG, "getScreenshotAndroidU e:" + e.toString());
        }
        return bitmap;
    }

    /**
     * Fetches the window manager service object from WindowManagerGlobal by reflection on every
     * call; it returns null if the lookup throws, and callers pass the result straight to
     * ReflectHelper.invokeMethod.
     */
    public static Object getWindowManagerService() {
        Object binder = null;
        try {
            Class<?> WindowManagerGlobalClass = ReflectHelper.classForName("android.view.WindowManagerGlobal");
            binder = ReflectHelper.invokeStaticNoArgMethod(WindowManagerGlobalClass, "getWindowManagerService");
        } catch (Exception e) {
            VTouchLog.logErrorWithCause(TAG, "[getWindowManagerServiceDelegate]", e);
        }
        return binder;
    }

    /**
     * Runs one S-style DisplayCaptureArgs capture with an empty crop at the display's size, the
     * full Z range and an exclusion list without Taskbar, and reports the outcome as a Boolean.
     * The result starts false, so any exception or error along the way returns false.
     */
    public static Boolean tryCaptureDisplay(final int displayId) {
        Boolean success = false;
        try {
            Class<?> clazz = ReflectHelper.classForName("android.view.SurfaceControl");
            long physicalId = getPhysicalDisplayId(clazz, displayId);
            Rect rect = new Rect();
            int screenWidth = ScreenUtils.getScreenWidthByDisplayId(displayId);
            int screenHeight = ScreenUtils.getScreenHeightByDisplayId(displayId);

            IBinder tokenObj = (IBinder) ReflectHelper.invokeStaticMethodUnchecked(clazz, "getPhysicalDisplayToken",
                new Class[]{long.class}, physicalId);
            Object builderObj = ReflectHelper.newInstanceWithArgs(
                "android.view.SurfaceControl$DisplayCaptureArgs$Builder",
                new Class[]{IBinder.class}, tokenObj);

            ReflectHelper.invokeMethod(builderObj, "setSourceCrop", new Class[]{Rect.class}, rect);
            ReflectHelper.invokeMethod(builderObj, "setSize", new Class[]{int.class, int.class}, screenWidth, screenHeight);
            ReflectHelper.invokeMethod(builderObj, "setMinLayerZ", new Class[]{int.class}, Integer.MIN_VALUE);
            ReflectHelper.invokeMethod(builderObj, "setMaxLayerZ", new Class[]{int.class}, Integer.MAX_VALUE);
            ReflectHelper.invokeMethod(builderObj, "setExcludeLayers", new Class[]{String[].class},
                (Object) new String[]{"FloatingBallEdgeView", "FloatingBallIdleView", "favorite-nailball",
                "com.vivo.camera.action", "screen_record_menu", "LightEffectView", "VirtualLight#0", "ThumbnailFloatingWindow"});
            ReflectHelper.invokeMethod(builderObj, "setNotCaptureBlackout", new Class[]{boolean.class}, true);

            Object argsObj = ReflectHelper.invokeNoArgMethod(builderObj, "build");
            Object screenshot = ReflectHelper.invokeStaticMethodUnchecked(clazz, "captureDisplay",
                new Class[]{ReflectHelper.classForName("android.view.SurfaceControl$DisplayCaptureArgs")},
                argsObj);
            // Set to whether captureDisplay returned null, so a non-null buffer gives false and a
            // null result gives true.
            success = screenshot == null;
        } catch (Exception e) {
            VTouchLog.logError(TAG, "Android " + Build.VERSION.SDK_INT + "[getScreenshot]  ScreenshotUtil getScreenshotBitmap ex:  " + e.toString());
        } catch (Throwable e) {
            VTouchLog.logError(TAG, "Android " + Build.VERSION.SDK_INT + "[getScreenshot]  ScreenshotUtil getScreenshotBitmap ex:  " + e.toString());
        }
        return success;
    }
}
