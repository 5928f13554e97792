/*
 * A BitmapDrawable that draws its bitmap clipped to a rounded rectangle. The bitmap is painted
 * through a clamped shader whose matrix setBounds stretches over the bounds, and draw fills a
 * rounded rect with that paint.
 */
package com.vivo.resultpage.widget;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;

public class RoundedBitmapDrawable extends BitmapDrawable {
    private final Paint paint;
    private RectF rect;
    private float cornerRadius;

    public RoundedBitmapDrawable(Resources res, Bitmap bitmap) {
        super(res, bitmap);
        BitmapShader shader = new BitmapShader(bitmap,
                Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(shader);
    }

    public void setCornerRadius(float cornerRadius) {
        // Read only at the next draw; nothing here triggers a redraw.
        this.cornerRadius = cornerRadius;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    @Override
    public void draw(Canvas canvas) {
        // Requires a prior setBounds call, since rect is null until then.
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        rect = new RectF(left, top, right, bottom);
        Matrix matrix = new Matrix();
        // FILL scales each axis independently. For example, a 100x50 bitmap in bounds 0,0,200,200
        // is scaled 2x horizontally and 4x vertically.
        matrix.setRectToRect(new RectF(0, 0, getBitmap().getWidth(), getBitmap().getHeight()),
                rect, Matrix.ScaleToFit.FILL);
        paint.getShader().setLocalMatrix(matrix);
    }

}
