package com.torviria.widget.smartrefresh.internal;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** The pull arrow of a classic refresh header: a downward arrow filling the bounds. */
public class ArrowDrawable extends Drawable {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public ArrowDrawable() {
        mPaint.setColor(0xff666666);
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float w = b.width();
        float h = b.height();
        float shaft = Math.max(1f, w / 8f);
        mPath.reset();
        mPath.moveTo(b.left + w / 2f - shaft, b.top);
        mPath.lineTo(b.left + w / 2f + shaft, b.top);
        mPath.lineTo(b.left + w / 2f + shaft, b.top + h * 0.55f);
        mPath.lineTo(b.right, b.top + h * 0.55f);
        mPath.lineTo(b.left + w / 2f, b.bottom);
        mPath.lineTo(b.left, b.top + h * 0.55f);
        mPath.lineTo(b.left + w / 2f - shaft, b.top + h * 0.55f);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
