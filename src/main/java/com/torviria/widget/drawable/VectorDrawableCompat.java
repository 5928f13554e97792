package com.torviria.widget.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

import java.lang.reflect.Method;

/**
 * A vector drawable (the support library's, so it also loads on older systems) whose named paths
 * can be reached and recoloured: {@link #getTargetByName(String)} gives a {@link VFullPath}.
 */
public class VectorDrawableCompat extends DrawableWrapper {

    /** A path of the vector, by its android:name. */
    public static class VFullPath {
        private final Object mPath;

        VFullPath(Object path) {
            mPath = path;
        }

        private void call(String name, Class<?> type, Object value) {
            try {
                Method method = mPath.getClass().getDeclaredMethod(name, type);
                method.setAccessible(true);
                method.invoke(mPath, value);
            } catch (ReflectiveOperationException e) {
                // a path without that attribute keeps its look
            }
        }

        public void setFillColor(int color) {
            call("setFillColor", int.class, color);
        }

        public void setStrokeColor(int color) {
            call("setStrokeColor", int.class, color);
        }

        public void setFillAlpha(float alpha) {
            call("setFillAlpha", float.class, alpha);
        }
    }

    private final androidx.vectordrawable.graphics.drawable.VectorDrawableCompat mVector;

    private VectorDrawableCompat(androidx.vectordrawable.graphics.drawable.VectorDrawableCompat vector) {
        super(vector);
        mVector = vector;
    }

    /** The vector of the resource, or null when it is none. */
    public static VectorDrawableCompat create(Resources resources, int resId, Resources.Theme theme) {
        androidx.vectordrawable.graphics.drawable.VectorDrawableCompat vector =
                androidx.vectordrawable.graphics.drawable.VectorDrawableCompat.create(resources, resId, theme);
        return vector == null ? null : new VectorDrawableCompat(vector);
    }

    /** The named part of the vector: a {@link VFullPath} for a path, else the group or null. */
    public Object getTargetByName(String name) {
        try {
            Method method = androidx.vectordrawable.graphics.drawable.VectorDrawableCompat.class
                    .getDeclaredMethod("getTargetByName", String.class);
            method.setAccessible(true);
            Object target = method.invoke(mVector, name);
            if (target != null && target.getClass().getSimpleName().equals("VFullPath")) {
                return new VFullPath(target);
            }
            return target;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    @Override
    public Drawable mutate() {
        mVector.mutate();
        return this;
    }
}
