/*
 * Paints a toast background as an anti-aliased rounded rectangle filled with one color and sized
 * to the drawable's bounds. The constructor fixes the fill color and the corner radius, and draw
 * builds the shape from them.
 */
package com.torviria.widget.toast;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.RoundPathUtils;

public class VToastBackDrawable extends Drawable {
    private Paint mBackgroundPaint;
    private int mBackgroundColor;
    private int mStrokeColor;
    private int mStrokeWidth;
    private float mRadius;

    public VToastBackDrawable(int mBackgroundColor, int mStrokeColor, int mStrokeWidth, int mRadius) {
        this.mBackgroundColor = mBackgroundColor;
        this.mStrokeColor = mStrokeColor;
        mBackgroundPaint = new Paint();
        mBackgroundPaint.setColor(this.mBackgroundColor);
        mBackgroundPaint.setAntiAlias(true);
        this.mStrokeWidth = mStrokeWidth;
        this.mRadius = mRadius;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        ReflectUtils.setCanvasNightMode(canvas, 0);
        // A new path is built from the current bounds on every draw, so a size change through
        // setBounds shows on the next frame without any cached state.
        Rect bounds = getBounds();
        //背景层
        Path mBackgroundStrokePath = RoundPathUtils.getRoundRectPath(bounds.left, bounds.top, bounds.right, bounds.bottom, mRadius);
        canvas.drawPath(mBackgroundStrokePath, mBackgroundPaint);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        // UNKNOWN makes no promise of opacity, since the rounded corners leave pixels inside the
        // bounds unpainted.
        return PixelFormat.UNKNOWN;
    }

}
