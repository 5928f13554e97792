package com.torviria.widget.vgearseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.torviria.core.utils.VThemeIconUtils;

/**
 * The thumb of the stretching seek bar: an outer disc with an inner dot, both sized (and
 * coloured) by the bar as it is pressed and stretched.
 */
public class StretchSeekbarThumbDrawable extends Drawable {

    private final Paint mOutPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mInnerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mOutRadius;
    private float mInnerRadius;

    public StretchSeekbarThumbDrawable(Context context) {
        mOutPaint.setColor(Color.WHITE);
        mOutPaint.setShadowLayer(2f, 0f, 1f, 0x33000000);
        int themeColor = context != null ? VThemeIconUtils.getThemeColor(context) : 0;
        mInnerPaint.setColor(themeColor != 0 ? themeColor : 0xFF456FFF);
    }

    public void setOutAndInnerCircleRadius(float outRadius, float innerRadius) {
        mOutRadius = outRadius;
        mInnerRadius = innerRadius;
        invalidateSelf();
    }

    public void setOutAndInnerColorAndRadius(int outColor, int innerColor, float outRadius, float innerRadius) {
        mOutPaint.setColor(outColor);
        mInnerPaint.setColor(innerColor);
        setOutAndInnerCircleRadius(outRadius, innerRadius);
    }

    public float getOutRadius() {
        return mOutRadius;
    }

    public float getInnerRadius() {
        return mInnerRadius;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float cx = bounds.exactCenterX();
        float cy = bounds.exactCenterY();
        canvas.drawCircle(cx, cy, mOutRadius, mOutPaint);
        if (mInnerRadius > 0) {
            canvas.drawCircle(cx, cy, mInnerRadius, mInnerPaint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return Math.round(mOutRadius * 2);
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.round(mOutRadius * 2);
    }

    @Override
    public void setAlpha(int alpha) {
        mOutPaint.setAlpha(alpha);
        mInnerPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mInnerPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
