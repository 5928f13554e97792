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

/**
 * Draws the bitmap clipped to a rounded rectangle using a shader instead of the normal bitmap
 * drawing.
 */
public class RoundedBitmapDrawable2 extends BitmapDrawable {
    private RectF bounds;
    private float cornerRadius;
    private final Paint paint = new Paint();

    public RoundedBitmapDrawable2(Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
        // setBounds scales and translates the shader so the bitmap fills the bounds, which also
        // decide which area is filled.
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        this.paint.setAntiAlias(true);
        this.paint.setShader(shader);
    }

    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(this.bounds, this.cornerRadius, this.cornerRadius, this.paint);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // draw uses only this RectF, so draw needs setBounds to have run first.
        super.setBounds(left, top, right, bottom);
        this.bounds = new RectF((float) left, (float) top, (float) right, (float) bottom);
        Bitmap bitmap = getBitmap();
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(0f, 0f, (float) bitmap.getWidth(), (float) bitmap.getHeight()),
                this.bounds, Matrix.ScaleToFit.FILL);
        this.paint.getShader().setLocalMatrix(matrix);
    }
}
