/*
 * Picks a grid size class for a window width and converts dp to pixels against the device's
 * initial display density when that density can be read. createGridLayout compares the pixel width
 * against thresholds of 200, 480 and 920 dp. It then builds a GridLayout with the matching column
 * count and with margins from the nested constant classes. dp2Px and getInitialDisplayDensity
 * share a static density cache that is filled lazily by a reflective lookup and stays at -1 while
 * that lookup fails.
 */
package com.torviria.widget.responsive;

import android.content.res.Resources;
import android.text.TextUtils;

import com.torviria.core.utils.ReflectUtils;

import java.lang.reflect.Method;

public class GridSystem {
    public static final String TAG = "GridSystemFactory";
    /**
     * Declared volatile so that the double-checked locking in get publishes a fully built
     * instance.
     */
    private static volatile GridSystem instance;
    /**
     * A value of -1 means the density has not been read or is unavailable, and every call that
     * finds -1 runs the lookup again.
     */
    public static int sDefaultDisplayDensity = -1;
    private static Class sWindowManagerGlobal;
    private static Method sGetDefaultDisplayDensity = null;
    private static Method sGetInitialDisplayDensity = null;

    public GridLayout createGridLayout(int windowWidth) {
        return createGridLayout(windowWidth, false);
    }

    public GridLayout createGridLayout(int windowWidth, boolean isForceSmall) {
        // Forcing small skips the width checks and always gives four columns.
        if (isForceSmall) {
            return new GridLayout(windowWidth, 2, 480, 4, 8, SMALL.MARGINS, SMALL.CARDMARGINS);
        }
        // The bounds are inclusive. Example at scale 3: a 1080 px window is above 600 but at most
        // 1440, so it gets the small grid with four columns.
        if (windowWidth <= dp2Px(200.0f)) {
            return new GridLayout(windowWidth, 1, 200, 2, 8, 8, 8);
        }
        if (windowWidth <= dp2Px(480.0f)) {
            return new GridLayout(windowWidth, 2, 480, 4, 8, SMALL.MARGINS, SMALL.CARDMARGINS);
        }
        if (windowWidth <= dp2Px(920.0f)) {
            return new GridLayout(windowWidth, 4, 920, 8, 8, MEDIUM.MARGINS, MEDIUM.CARDMARGINS);
        }
        return new GridLayout(windowWidth, 8, 2000, 12, 8, LARGE.MARGINS, LARGE.CARDMARGINS);
    }

    public static int dp2Px(float dp) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        if (sDefaultDisplayDensity == -1) {
            resetDefaultDisplayDensity();
        }
        // Scales from the initial density when it is known and at least 160 dpi: 480 gives 3.0, so
        // 8 dp becomes 24 px. Otherwise the system density is used.
        if (sDefaultDisplayDensity != -1 && sDefaultDisplayDensity >= 160.0f) {
            scale = sDefaultDisplayDensity / 160.0f;
        }
        return Math.round(dp * scale);
    }

    public static GridSystem get() {
        if (instance == null) {
            synchronized (GridSystem.class) {
                if (instance == null) {
                    instance = new GridSystem();
                }
            }
        }
        return instance;
    }

    public static int getDefaultDisplayDensity() {
        int defaultDisplayDensity = -1;
        try {
            if (sWindowManagerGlobal == null) {
                sWindowManagerGlobal = Class.forName("android.view.WindowManagerGlobal");
            }
            if (sGetDefaultDisplayDensity == null) {
                // The Method objects are looked up once and reused; sGetDefaultDisplayDensity
                // holds getWindowManagerService.
                sGetDefaultDisplayDensity = sWindowManagerGlobal.getMethod("getWindowManagerService");
            }
            sGetDefaultDisplayDensity.setAccessible(true);
            Object wms = sGetDefaultDisplayDensity.invoke(sWindowManagerGlobal);
            if (sGetInitialDisplayDensity == null) {
                sGetInitialDisplayDensity = wms.getClass().getMethod("getInitialDisplayDensity", Integer.TYPE);
            }
            sGetInitialDisplayDensity.setAccessible(true);
            // Asks the window manager for the initial density of display 0.
            defaultDisplayDensity = ((Integer) sGetInitialDisplayDensity.invoke(wms, 0)).intValue();
            VLogUtils.d(TAG, "getDefaultDisplayDensity sucess , value : " + defaultDisplayDensity + ", density : " + Resources.getSystem().getDisplayMetrics().density);
            return defaultDisplayDensity;
        } catch (Throwable e) {
            VLogUtils.d(TAG, "getDefaultDisplayDensity error , " + e.getMessage());
            return defaultDisplayDensity;
        }
    }

    public static int getInitialDisplayDensity() {
        if (sDefaultDisplayDensity == -1) {
            resetDefaultDisplayDensity();
        }
        return sDefaultDisplayDensity;
    }

    public static boolean isNex() {
        // Returns true only when the feature type equals "foldable".
        return TextUtils.equals("foldable", ResponsiveCalculate.getFeatureType());
    }

    public static void resetDefaultDisplayDensity() {
        sDefaultDisplayDensity = getDefaultDisplayDensity();
    }

    public static class LAYOUT {
        public static final int LARGE = 8;
        public static final int LAYOUT_ALL = 16;
        public static final int MEDIUM = 4;
        public static final int SMALL = 2;
        public static final int WATCH = 1;
    }

    public static class WATCH {
        public static final int CARDMARGINS = 8;
        public static final int MARGINS = 8;
        public static final int MAX_WIDTH = 200;
        public static final int SPACE = 8;
        public static final int SUM = 2;
    }

    public static class SMALL {
        public static final int MAX_WIDTH = 480;
        public static final int SPACE = 8;
        public static final int SUM = 4;
        /**
         * Evaluated once, when the nested class initializes; the wider value is used when
         * useWideMargins returns true.
         */
        public static final int MARGINS = ReflectUtils.useWideMargins() ? 26 : 24;
        public static final int CARDMARGINS = ReflectUtils.useWideMargins() ? 22 : 20;
    }

    public static class MEDIUM {
        public static final int MAX_WIDTH = 920;
        public static final int SPACE = 8;
        public static final int SUM = 8;
        /**
         * When isNex is true, the medium grid reuses the small margins.
         */
        public static final int MARGINS = GridSystem.isNex() ? SMALL.MARGINS : ReflectUtils.useWideMargins() ? 32 : 30;
        public static final int CARDMARGINS = GridSystem.isNex() ? SMALL.CARDMARGINS : ReflectUtils.useWideMargins() ? 26 : 24;
    }

    public static class LARGE {
        public static final int MAX_WIDTH = 2000;
        public static final int SPACE = 8;
        public static final int SUM = 12;
        public static final int MARGINS = ReflectUtils.useWideMargins() ? 32 : 30;
        public static final int CARDMARGINS = ReflectUtils.useWideMargins() ? 26 : 24;
    }
}
