/*
 * Wraps a platform icon utility that is reached only by reflection, for producing themed or
 * redrawn icon bitmaps. Each call loads the class by name, gets an instance through its static
 * getInstance(Context) and invokes the named method. Any missing class, method or failure is
 * logged at verbose level and yields null, so callers must handle a null bitmap.
 */
package com.vivo.vtouch.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class ImageUtilReflect {
    public ImageUtilReflect() {
    }

    /**
     * Returns the themed icon for themeId, or null when the utility is missing, getInstance gives
     * null, the call fails or it returns null.
     */
    public static Bitmap createIconBitmap(Context context, Drawable originalIcon, Resources resources, int themeId) {
        try {
            Class clazz = ReflectHelper.loadClass("com.vivo.content.ImageUtil");
            Object imageUtil = ReflectHelper.invokeStaticMethod(clazz, "getInstance", new Class[]{Context.class}, context);
            if (imageUtil != null) {
                Object res = ReflectHelper.invokeMethod(imageUtil, "createIconBitmap", new Class[]{Drawable.class, Resources.class, Integer.TYPE}, originalIcon, resources, themeId);
                if (res != null) {
                    return (Bitmap)res;
                }
            }
        } catch (Exception e) {
            LogUtils2.verbose("ReflectHelper", "ImageUtil createIconBitmap ex:" + e.getMessage());
        }

        return null;
    }

    /**
     * Like createIconBitmap but takes only the drawable; null on any failure.
     */
    public static Bitmap createRedrawIconBitmap(Context context, Drawable icon) {
        try {
            Class clazz = ReflectHelper.loadClass("com.vivo.content.ImageUtil");
            Object imageUtil = ReflectHelper.invokeStaticMethod(clazz, "getInstance", new Class[]{Context.class}, context);
            if (imageUtil != null) {
                Object res = ReflectHelper.invokeMethod(imageUtil, "createRedrawIconBitmap", new Class[]{Drawable.class}, icon);
                if (res != null) {
                    return (Bitmap)res;
                }
            }
        } catch (Exception e) {
            LogUtils2.verbose("ReflectHelper", "ImageUtil createRedrawIconBitmap ex:" + e.getMessage());
        }

        return null;
    }
}
