/*
 * Calls a platform image helper by reflection. Each method loads the helper class by name, obtains
 * an instance through its static getInstance(Context), then invokes one drawing method on that
 * instance. A missing class, a null instance, a null result or any thrown exception all yield
 * null, with at most a verbose log. Callers must therefore handle null.
 */
package com.vivo.vtouch.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public abstract class ReflectImageUtil {

    public static Bitmap createIconBitmap(Context context, Drawable icon, Resources res, int roundness) {
        try {
            Class<?> cls = ReflectHelper2.classForName("com.vivo.content.ImageUtil");
            Object object = ReflectHelper2.invokeStaticMethodUnchecked(cls, "getInstance",
                    new Class[]{Context.class}, context);
            if (object != null) {
                object = ReflectHelper2.invokeMethod(object, "createIconBitmap",
                        new Class[]{Drawable.class, Resources.class, int.class}, icon, res, roundness);
                if (object != null) {
                    // If the reflected method returns something other than a Bitmap, the
                    // ClassCastException is caught below and null is returned.
                    return (Bitmap) object;
                }
            }
        } catch (Exception e) {
            VTouchLog.logVerbose("ReflectHelper", "ImageUtil createIconBitmap ex:" + e.getMessage());
        }
        return null;
    }

    public static Bitmap createRedrawIconBitmap(Context context, Drawable icon) {
        try {
            Class<?> cls = ReflectHelper2.classForName("com.vivo.content.ImageUtil");
            Object object = ReflectHelper2.invokeStaticMethodUnchecked(cls, "getInstance"
                    , new Class[]{Context.class}, context);
            if (object != null) {
                // This looks up a one-argument Drawable overload, unlike createIconBitmap's
                // three-argument lookup.
                object = ReflectHelper2.invokeMethod(object, "createRedrawIconBitmap",
                        new Class[]{Drawable.class}, icon);
                if (object != null) {
                    return (Bitmap) object;
                }
            }
        } catch (Exception e) {
            VTouchLog.logVerbose("ReflectHelper", "ImageUtil createRedrawIconBitmap ex:" + e.getMessage());
        }
        return null;
    }
}
