package com.torviria.widget.components.indexbar;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * The index bar is laid out at the device's own density, whatever display size the user picked:
 * updateNewDensityDpi switches the resources to that density while the bar reads its sizes, and
 * recoverDefaultDensityDpi switches back.
 */
public class VConfigurationUtil {

    /** Told the density (scale) that is in force until the recover call. */
    public interface UpNewDensityCallback {
        void updateNewDensityDpi(float density);
    }

    private VConfigurationUtil() {
    }

    /** Returns the density dpi in force before, to hand to recoverDefaultDensityDpi. */
    public static int updateNewDensityDpi(Context context, UpNewDensityCallback callback) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int oldDensityDpi = metrics.densityDpi;
        int stableDensityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
        if (stableDensityDpi > 0 && stableDensityDpi != oldDensityDpi) {
            applyDensityDpi(context.getResources(), stableDensityDpi);
        }
        if (callback != null) {
            callback.updateNewDensityDpi(metrics.density);
        }
        return oldDensityDpi;
    }

    public static void recoverDefaultDensityDpi(Context context, int densityDpi) {
        if (densityDpi > 0 && context.getResources().getDisplayMetrics().densityDpi != densityDpi) {
            applyDensityDpi(context.getResources(), densityDpi);
        }
    }

    private static void applyDensityDpi(Resources resources, int densityDpi) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float fontScale = metrics.density > 0 ? metrics.scaledDensity / metrics.density : 1f;
        metrics.densityDpi = densityDpi;
        metrics.density = densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT;
        metrics.scaledDensity = metrics.density * fontScale;
    }

    public static int dp2Px(int dp, float density) {
        return Math.round(dp * density);
    }
}
