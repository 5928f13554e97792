package com.torviria.widget.navigation.motion;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;

/** Animation duration and easing taken from theme attributes, with the given fallbacks. */
public class VMotionUtils {

    private static final String CUBIC_BEZIER = "cubic-bezier";

    private VMotionUtils() {
    }

    public static int resolveThemeDuration(Context context, int attrResId, int defaultDuration) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attrResId, value, true)
                && value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT) {
            return value.data;
        }
        return defaultDuration;
    }

    /**
     * The theme's easing: an interpolator resource, or a "cubic-bezier(x1, y1, x2, y2)" string.
     */
    public static TimeInterpolator resolveThemeInterpolator(Context context, int attrResId, TimeInterpolator defaultInterpolator) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attrResId, value, true)) {
            return defaultInterpolator;
        }
        if (value.type == TypedValue.TYPE_STRING && value.string != null) {
            String easing = value.string.toString().trim();
            if (easing.startsWith(CUBIC_BEZIER + "(") && easing.endsWith(")")) {
                String[] parts = easing.substring(CUBIC_BEZIER.length() + 1, easing.length() - 1).split(",");
                if (parts.length == 4) {
                    try {
                        return new PathInterpolator(Float.parseFloat(parts[0].trim()), Float.parseFloat(parts[1].trim()),
                                Float.parseFloat(parts[2].trim()), Float.parseFloat(parts[3].trim()));
                    } catch (NumberFormatException e) {
                        return defaultInterpolator;
                    }
                }
            }
            if (value.resourceId != 0) {
                return AnimationUtils.loadInterpolator(context, value.resourceId);
            }
            return defaultInterpolator;
        }
        if (value.resourceId != 0) {
            return AnimationUtils.loadInterpolator(context, value.resourceId);
        }
        return defaultInterpolator;
    }
}
