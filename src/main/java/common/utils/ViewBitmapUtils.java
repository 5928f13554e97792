package common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Draws a laid-out view into a bitmap of the view's own size.
 */
public class ViewBitmapUtils {

    /**
     * A view not yet laid out (zero width or height) is drawn at 1x1, so callers always get a
     * bitmap back.
     */
    public static Bitmap createBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static Bitmap createBitmap(View view) {
        return createBitmapFromView(view);
    }
}
