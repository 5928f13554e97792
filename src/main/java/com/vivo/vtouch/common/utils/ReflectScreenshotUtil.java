/*
 * Captures a display's contents as a Bitmap by calling hidden android.view.SurfaceControl methods
 * through ReflectHelper, choosing the call by SDK level. captureScreenshot takes its size from the
 * display or the crop, swaps width and height for landscape rotations on P and below, resolves a
 * physical display id, runs the capture path for the SDK level, and falls back to
 * captureByScreenshotMethod when that returns null. Each capture helper catches every Throwable
 * and returns null, so failures reach captureScreenshot as a null Bitmap, which it reports to
 * FaultReporter. On success it sets the screenshots flag on LauncherData when that data exists.
 */
package com.vivo.vtouch.common.utils;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.IBinder;
import android.view.Display;

import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;

public class ReflectScreenshotUtil {
    public static final String[] excludedLayerNames = {"VirtualLight#0", "LightEffectView",
            "screen_record_menu", "com.vivo.camera.action", "favorite-nailball","FloatingBallIdleView","FloatingBallEdgeView"
    };
    private static final String TAG = "ReflectHelper";

    /**
     * Resolves the physical id used for the display token. Results: 0 when the display is not
     * found; on S and later, the display address's physical id; on Q and R, getPhysicalId for
     * display 4096 on one product prefix, otherwise the first entry of SurfaceControl's physical
     * id list; below Q, 0 unless that display and product case applies.
     */
    private static Long getPhysicalDisplayId(Class<?> surfaceControlClass, int displayId) {
        // This preset value survives only for display 4096 on the matching product, either below Q
        // or after an exception.
        long physicalId = 5L;
        Display targetDisplay = ScreenUtils.getDisplayById(displayId);
        if (targetDisplay == null) {
            LogUtils2.debug(TAG, "getPhysicalDisplayId: display is null");
            physicalId = 0L;
        } else {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    DisplayManager dm = (DisplayManager) CommonApplication.instance.getApplication().getSystemService(DisplayManager.class);
                    // getAddress and getPhysicalDisplayId are hidden on the public API, so they
                    // are called reflectively; the cast unboxes the returned Long.
                    Object display = ReflectHelper.invokeNoArg(targetDisplay, "getAddress");
                    physicalId = (long) ReflectHelper.invokeNoArg(display, "getPhysicalDisplayId");
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    String pp = DeviceInfoUtils.getProductVersion();
                    if (4096 == displayId && pp.startsWith("PD1821")) {
                        physicalId = (long) ReflectHelper.invokeNoArg(targetDisplay, "getPhysicalId");
                    } else {
                        long[] physicalDisplayIds = (long[]) ReflectHelper.invokeStaticNoArg(surfaceControlClass, "getPhysicalDisplayIds");
                        // Only the first id is used; an empty array throws, which is caught below
                        // and ends as 0.
                        physicalId = physicalDisplayIds[0];
                    }
                } else {
                    String pp = DeviceInfoUtils.getProductVersion();
                    // Display 4096 on PD1821 keeps the preset physical id
                    if (4096 != displayId || !pp.startsWith("PD1821")) {
                        physicalId = 0L;
                    }
                }
            } catch (Throwable th) {
                LogUtils2.error(TAG,"[getPhysicalDisplayId]  ScreenshotUtil getPhysicalId ex:  " + th.getMessage());
                String pp = DeviceInfoUtils.getProductVersion();
                // Any failure outside the product case sets -1, which is turned into 0 just below.
                if (4096 != displayId || !pp.startsWith("PD1821")) {
                    physicalId = -1L;
                }
            }
        }
        LogUtils2.debug(TAG,"physicalId: " + physicalId);
        // Errors therefore also return 0, so callers never receive -1.
        if (physicalId == -1L) {
            physicalId = 0L;
        }
        return physicalId;
    }

    /**
     * Captures the whole display by passing a null crop.
     */
    public static Bitmap screenshot(int displayId){
        return captureScreenshot(null,displayId);
    }
    public static Bitmap captureScreenshot(Rect crop, int displayId) {
        long startTs = System.currentTimeMillis();
        Bitmap bb = null;
        int widthOrigin = 0;
        int heightOrigin = 0;
        widthOrigin = ScreenUtils.getScreenWidthByDisplayId(displayId);
        heightOrigin = ScreenUtils.getScreenHeightByDisplayId(displayId);
        // The rotation comes from ScreenUtils.getScreenRotation, which is read without the
        // displayId, and is compared against 1 and 3 as landscape below.
        int displayRotation = ScreenUtils.getScreenRotation();
        Rect subRect = null;
        // Without a crop, an empty Rect is passed on as the source crop. With a crop, its width
        // and height replace the display size; e.g. crop (100,200,500,800) gives 400x600.
        if (crop == null) {
            subRect = new Rect();
        } else {
            widthOrigin = crop.width();
            heightOrigin = crop.height();
            subRect = crop;
        }
        int width = widthOrigin;
        int height = heightOrigin;
        // On P and below, landscape swaps the requested size; e.g. 1080x2340 in rotation 1 becomes
        // width 2340 and height 1080.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && (displayRotation == 1 || displayRotation == 3)) {
            width = heightOrigin;
            height = widthOrigin;
        }
        try {
            Class clazz = ReflectHelper.loadClass("android.view.SurfaceControl");
            LogUtils2.debug(TAG,"getScreenshot: ");

            long physicalId = getPhysicalDisplayId(clazz,displayId);
            long st = System.currentTimeMillis();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                bb = captureByDisplayCaptureArgs(physicalId, subRect, width, height, displayRotation, clazz);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                bb = captureByScreenshotToBuffer(physicalId, subRect, width, height, displayRotation, clazz);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                bb = captureByNativeScreenshot(physicalId, subRect, width, height, displayRotation, clazz);
            } else {
                bb = captureByNativeScreenshot(physicalId, subRect, width, height, displayRotation, clazz);
            }
            // Any primary path that returns null, whatever its cause, is retried with the
            // screenshot(...) overloads.
            if (bb == null) {
                bb = captureByScreenshotMethod(physicalId, subRect, width, height, displayRotation, clazz);
            }
            long endTs = System.currentTimeMillis();
            LogUtils2.info(TAG,"screenshot cost time=" + (endTs - st));
            if (bb == null) {
                LogUtils2.debug(TAG,"getScreenshot: null bitmap!");
                // Reports the null result under fixed fault codes; execution then falls through to
                // the fail log and returns null.
                FaultReporter.recordFault("10030_26", "10030_26_1", 2, 1, "getScreenshot: null bitmap!");
            } else {
                LogUtils2.debug(TAG,"getScreenshot: success, spendTime: " + (System.currentTimeMillis() - startTs));
                LauncherData launcherData = LauncherDataSource.Companion.getInstance().getData();
                if(launcherData != null){
                    launcherData.setScreenshots(true);
                }
                return bb;
            }
        } catch (Throwable th) {
            LogUtils2.error(TAG,"[getScreenshot]  ScreenshotUtil getScreenshot ex: " + th.getMessage());
            FaultReporter.recordFault("10030_26", "10030_26_1", 2, 1, "[getScreenshot]  ScreenshotUtil getScreenshot ex: " + th.getMessage());
        }
        LogUtils2.debug(TAG,"getScreenshot: fail, spendTime: " + (System.currentTimeMillis() - startTs));
        return null;
    }

    /**
     * Used below Q: gets the built-in display token for physicalId and calls nativeScreenshot with
     * the crop, size, the fixed values 0 and 220990, two false flags and the mapped rotation.
     */
    private static Bitmap captureByNativeScreenshot(long physicalId, Rect rect, int width, int height, int rotation, Class<?> clazz) {
        Bitmap bitmap = null;
        try {
            if (physicalId != -1L) {
                Class[] clsArr = {Integer.TYPE};
                // The long id goes through a string into an int; a value outside int range throws
                // NumberFormatException, which is caught and yields null.
                java.lang.Object display = (IBinder) ReflectHelper.invokeStaticMethod(clazz, "getBuiltInDisplay", clsArr, Integer.parseInt("" + physicalId));
                bitmap = (Bitmap) ReflectHelper.invokeStaticMethod(clazz, "nativeScreenshot",
                        new Class[]{IBinder.class, Rect.class, int.class, int.class, int.class, int.class, boolean.class, boolean.class, int.class},
                        display, rect, Integer.valueOf(width), Integer.valueOf(height), Integer.valueOf(0), Integer.valueOf(220990), false, false, Integer.valueOf(toSurfaceRotation(rotation)));
            }
        } catch (Exception ex) {
            LogUtils2.error(TAG,"Android " + Build.VERSION.SDK_INT + "[getScreenshot]  ScreenshotUtil getScreenshotBitmap ex:  " + ex.toString());

        } catch (Throwable th) {
            LogUtils2.error(TAG,"Android " + Build.VERSION.SDK_INT + "[getScreenshot]  ScreenshotUtil getScreenshotBitmap ex:  " + th.toString());
        }

        return bitmap;
    }

    /**
     * Used on Q and R: gets the token for physicalId, calls screenshotToBuffer, wraps the result
     * as a hardware Bitmap, and rotates landscape captures.
     */
    private static Bitmap captureByScreenshotToBuffer(long physicalId, Rect rect, int width, int height, int rotation, Class<?> clazz) {
        Bitmap bitmap = null;
        try {
            Object displayToken = (IBinder) ReflectHelper.invokeStaticMethod(clazz, "getPhysicalDisplayToken", new Class[]{long.class}, physicalId);
            Object gpBuffer2 = null;
            // Pad products in rotation 1 or 3 pass height and width swapped plus the raw rotation;
            // every other case passes the size unchanged, and non-pad products always pass
            // rotation 0.
            if (ProductFlavorUtils.isPadProduct()) {
                if (rotation == 1 || rotation == 3) {
                    gpBuffer2 = ReflectHelper.invokeStaticMethod(clazz,
                            "screenshotToBuffer",
                            new Class[]{IBinder.class, Rect.class, int.class, int.class,
                                    boolean.class, int.class},
                            displayToken, rect, height, width, false, rotation);
                } else {
                    gpBuffer2 = ReflectHelper.invokeStaticMethod(clazz,
                            "screenshotToBuffer",
                            new Class[]{IBinder.class, Rect.class, int.class, int.class,
                                    boolean.class, int.class},
                            displayToken, rect, width, height, false, rotation);
                }
            } else {
                gpBuffer2 = ReflectHelper.invokeStaticMethod(clazz,
                        "screenshotToBuffer",
                        new Class[]{IBinder.class, Rect.class, int.class, int.class,
                                boolean.class, int.class},
                        displayToken, rect, width, height, false, 0);
            }
            // The buffer's GraphicBuffer and ColorSpace are read reflectively and handed to
            // Bitmap.wrapHardwareBuffer; a null buffer throws here and is caught, yielding null.
            Bitmap wrappedBitmap = (Bitmap) ReflectHelper.invokeStaticMethod(ReflectHelper.loadClass("android.graphics.Bitmap"), "wrapHardwareBuffer", new Class[]{ReflectHelper.loadClass("android.graphics.GraphicBuffer"), ColorSpace.class}, ReflectHelper.invokeNoArg(gpBuffer2, "getGraphicBuffer"), ReflectHelper.invokeNoArg(gpBuffer2, "getColorSpace"));
            // Landscape results are turned 180 degrees on pads, and 270 degrees for rotation 1 or
            // 90 for rotation 3 elsewhere; other rotations return the wrapped Bitmap unrotated.
            if (ProductFlavorUtils.isPadProduct()) {
                if (rotation == 1 || rotation == 3) {
                    return ImageUtils.rotateBitmap(wrappedBitmap, 180);
                }
            } else {
                if (rotation == 1 || rotation == 3) {
                    return ImageUtils.rotateBitmap(wrappedBitmap, rotation == 1 ? 270 : 90);
                }
            }
            bitmap = wrappedBitmap;
        } catch (Exception ex) {
            LogUtils2.error(TAG,"Android " + Build.VERSION.SDK_INT + "[getScreenshot]  ScreenshotUtil getScreenshotBitmap ex:  " + ex.toString());

        } catch (Throwable ex) {
            LogUtils2.error(TAG,"Android " + Build.VERSION.SDK_INT + "[getScreenshot]  ScreenshotUtil getScreenshotBitmap ex:  " + ex.toString());
        }
        return bitmap;
    }

    /**
     * Used on S and later: builds DisplayCaptureArgs from a Builder holding the display token,
     * sets the crop and size, calls captureDisplay, and converts the returned buffer with
     * asBitmap.
     */
    private static Bitmap captureByDisplayCaptureArgs(long physicalId, Rect rect, int width, int height, int rotation, Class<?> clazz) {
        Bitmap bitmap = null;
        try {
            Object displayToken = (IBinder) ReflectHelper.invokeStaticMethod(clazz, "getPhysicalDisplayToken", new Class[]{long.class}, physicalId);

            Object displayCaptureArgs = ReflectHelper.newInstanceWithArgs("android.view.SurfaceControl$DisplayCaptureArgs$Builder",
                    new Class[]{IBinder.class}, displayToken);
            // In rotation 1 or 3, right and bottom are swapped inside the passed Rect itself, and
            // the size is given as height then width; e.g. crop (0,0,1080,2340) becomes
            // (0,0,2340,1080). The empty default Rect stays all zero.
            if (rotation == 1 || rotation == 3) {
                int oriRight = rect.right;
                rect.right = rect.bottom;
                rect.bottom = oriRight;
                // invokeMethod looks for setSourceCrop and setSize only among methods declared on
                // the builder's runtime class.
                ReflectHelper.invokeMethod(displayCaptureArgs, "setSourceCrop", new Class[]{Rect.class}, rect);
                ReflectHelper.invokeMethod(displayCaptureArgs, "setSize", new Class[]{int.class, int.class}, height, width);

            } else {
                ReflectHelper.invokeMethod(displayCaptureArgs, "setSourceCrop", new Class[]{Rect.class}, rect);
                ReflectHelper.invokeMethod(displayCaptureArgs, "setSize", new Class[]{int.class, int.class}, width, height);
            }
            Object args = ReflectHelper.invokeNoArg(displayCaptureArgs, "build");
            Object screenShotBuffer = ReflectHelper.invokeStaticMethod(clazz, "captureDisplay", new Class[]{ReflectHelper.loadClass("android.view.SurfaceControl$DisplayCaptureArgs")}, args);
            // A null buffer leaves the result null, so captureScreenshot moves on to its fallback.
            if (screenShotBuffer != null) {
                bitmap = (Bitmap) ReflectHelper.invokeNoArg(screenShotBuffer, "asBitmap");
            }
        } catch (Exception ex) {
            LogUtils2.error(TAG,"Android " + Build.VERSION.SDK_INT + "[getScreenshot]  ScreenshotUtil getScreenshotBitmap ex:  " + ex.toString());
        } catch (Throwable th) {
            LogUtils2.error(TAG,"Android " + Build.VERSION.SDK_INT + "[getScreenshot]  ScreenshotUtil getScreenshotBitmap ex:  " + th.toString());
        }
        return bitmap;
    }

    /**
     * Fallback path: on Q and later it uses the nine-argument screenshot overload with
     * excludedLayerNames, passing the mapped rotation on pads and 0 elsewhere; below Q it uses the
     * seven-argument overload with the mapped rotation. Both pass the same fixed 0 and 220990 as
     * the native path.
     */
    private static Bitmap captureByScreenshotMethod(long physicalId, Rect rect, int width, int height, int rotation, Class<?> clazz) {
        Bitmap bitmap= null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (ProductFlavorUtils.isPadProduct()) {
                    bitmap = (Bitmap) ReflectHelper.invokeStaticMethod(clazz,
                            "screenshot",
                            new Class[]{Rect.class, int.class, int.class, int.class, int.class,
                                    boolean.class, int.class, boolean.class, String[].class},
                        rect, width, height, 0, 220990, false, toSurfaceRotation(rotation), false, excludedLayerNames);
                } else {
                    bitmap = (Bitmap) ReflectHelper.invokeStaticMethod(clazz,
                            "screenshot",
                            new Class[]{Rect.class, int.class, int.class, int.class, int.class,
                                    boolean.class, int.class, boolean.class, String[].class},
                        rect, width, height, 0, 220990, false, 0, false, excludedLayerNames);
                }
            } else {
                bitmap = (Bitmap) ReflectHelper.invokeStaticMethod(clazz,
                        "screenshot",
                        new Class[]{Rect.class, int.class, int.class, int.class, int.class, boolean.class, int.class},
                    rect, width, height, 0, 220990, false, toSurfaceRotation(rotation));
            }
        } catch (Exception e) {
            LogUtils2.error(TAG,"Android " + Build.VERSION.SDK_INT + "[getScreenshot]  ScreenshotUtil getScreenshotBitmap ex:  " + e.toString());
        } catch (Throwable e) {
            LogUtils2.error(TAG,"Android " + Build.VERSION.SDK_INT + "[getScreenshot]  ScreenshotUtil getScreenshotBitmap ex:  " + e.toString());
        }
        return bitmap;
    }

    // Maps the display rotation to the rotation value passed to SurfaceControl
    private static int toSurfaceRotation(int rotation) {
        // Values 1 and 3 trade places while 0 and 2 pass through, e.g. rotation 1 gives 3; any
        // value outside 0 to 3 gives 0.
        switch (rotation) {
            case 0:
                return 0;
            case 1:
                return 3;
            case 2:
                return 2;
            case 3:
                return 1;
        }
        return 0;
    }
}
