package com.torviria.core.utils;

import android.graphics.drawable.Drawable;

import java.util.Map;

/**
 * Recolours named paths of a vector drawable (an icon whose parts have android:name). The
 * framework's and the compat library's vector drawables find a path by name (getTargetByName),
 * whose fill colour is then set; an icon without such a path stays as it is.
 */
public class VSvgColorUtils {

    /** Sets fill colours (path name -> colour) in the drawable itself and returns it. */
    public static Drawable setPathColors(Drawable drawable, Map<String, Integer> colors) {
        if (drawable == null || colors == null || colors.isEmpty()) {
            return drawable;
        }
        Drawable target = drawable.mutate();
        for (Map.Entry<String, Integer> entry : colors.entrySet()) {
            if (entry.getKey() == null || entry.getValue() == null) {
                continue;
            }
            Object path = ReflectUtils.invokeMethod(target, "getTargetByName", new Class[]{String.class}, new Object[]{entry.getKey()});
            if (path != null) {
                ReflectUtils.invokeMethod(path, "setFillColor", new Class[]{int.class}, new Object[]{entry.getValue()});
            }
        }
        target.invalidateSelf();
        return target;
    }

    public static Drawable applyPathColors(Drawable drawable, Map<String, Integer> colors) {
        return setPathColors(drawable, colors);
    }

    public static Drawable getColoredDrawable(Drawable drawable, Map<String, Integer> colors) {
        return setPathColors(drawable, colors);
    }

    public static Drawable e(Drawable drawable, Map<String, Integer> colors) {
        return setPathColors(drawable, colors);
    }

    public static void setSvgColors(Drawable drawable, Map<String, Integer> colors) {
        setPathColors(drawable, colors);
    }

    public static void setSvgPathColors(Drawable drawable, Map<String, Integer> colors) {
        setPathColors(drawable, colors);
    }

    public static void tintVectorDrawable(Drawable drawable, Map<String, Integer> colors) {
        setPathColors(drawable, colors);
    }

    /** The vector inside an animated vector drawable (its mAnimatedVectorState.mVectorDrawable). */
    public static void tintAnimatedVectorDrawable(Drawable drawable, Map<String, Integer> colors) {
        Object state = ReflectUtils.getFieldValue(drawable, "mAnimatedVectorState");
        Object vector = state == null ? null : ReflectUtils.getFieldValue(state, "mVectorDrawable");
        setPathColors(vector instanceof Drawable ? (Drawable) vector : drawable, colors);
    }
}
