package com.torviria.core.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The seek bar's ambient light effect: a glow along the progress that follows the light sensor,
 * on ROMs that offer it (the light sensor present and the ROM's switch on).
 */
public class AmbientLightUtils {

    public static boolean isAmbientLightSupported(Context context) {
        return context != null && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_LIGHT)
                && SystemPropertyUtils.getInt("persist.vivo.ambient_light.enable", 0) == 1;
    }

    public static boolean isNewAmbientLightSupported() {
        return SystemPropertyUtils.getInt("persist.vivo.ambient_light.version", 0) >= 2;
    }

    /** Gradient stops of the inner stroke: fade in over the first stroke height, out over the last. */
    public static float[] getInnerStrokePositions(int effectWidth, int strokeHeight) {
        if (effectWidth <= 0) {
            return new float[]{0f, 0f, 1f, 1f};
        }
        float edge = Math.min(0.5f, strokeHeight / (float) effectWidth);
        return new float[]{0f, edge, 1f - edge, 1f};
    }
}
