package com.vivo.content;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the vendor framework's icon redraw helper (vivo ROM class, not served by any
 * registry): draws an app icon into a bitmap of its own size (at least 1x1 px), without the ROM's
 * theme masks.
 */
public class ImageUtil {
    private static volatile ImageUtil instance;

    private ImageUtil() {
    }

    public static ImageUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (ImageUtil.class) {
                if (instance == null) {
                    instance = new ImageUtil();
                }
            }
        }
        return instance;
    }

    public Bitmap createRedrawIconBitmap(Drawable icon) {
        if (icon == null) {
            return null;
        }
        if (icon instanceof BitmapDrawable && ((BitmapDrawable) icon).getBitmap() != null) {
            return ((BitmapDrawable) icon).getBitmap();
        }
        int width = Math.max(1, icon.getIntrinsicWidth());
        int height = Math.max(1, icon.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        icon.setBounds(0, 0, width, height);
        icon.draw(canvas);
        return bitmap;
    }

    public Bitmap createIconBitmap(Drawable icon, Resources resources, int themeId) {
        return createRedrawIconBitmap(icon);
    }
}
