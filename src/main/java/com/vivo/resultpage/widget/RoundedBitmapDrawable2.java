package com.vivo.resultpage.widget;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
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
        // The shader maps bitmap pixels at native size from the canvas origin, and CLAMP repeats
        // edge pixels outside the bitmap. The bounds only decide which area is filled.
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
        // super is not called. draw uses only this RectF, so draw needs setBounds to have run
        // first.
        this.bounds = new RectF((float) left, (float) top, (float) right, (float) bottom);
    }
}
