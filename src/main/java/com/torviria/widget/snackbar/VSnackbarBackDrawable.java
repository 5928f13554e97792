/*
 * Paints a snackbar background from the drawable bounds in two passes that use the same corner
 * radius: first a shape in the stroke colour over the full bounds, then a shape in the background
 * colour inset on every side by the stroke width. Only a border of stroke colour stays visible
 * around the background. Colours, stroke width and radius are fixed once the constructor runs.
 */
package com.torviria.widget.snackbar;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torviria.core.utils.b_2;
import com.torviria.core.utils.ReflectUtils;

/**
 * @description: 背景样式绘制
 * @hide
 */
class VSnackbarBackDrawable extends Drawable {
    private Paint mBackgroundPaint;
    private Paint mStrokePaint;
    private int mBackgroundColor;
    private int mStrokeColor;
    private float mRadius;
    private int mStrokeWidth;

    /**
     * The radius arrives as an int but is stored as a float, while the stroke width stays an int
     * because it is added to and subtracted from the integer bounds.
     */
    public VSnackbarBackDrawable(int backgroundColor, int strokeColor, int strokeWidth, int radius) {
        mBackgroundColor = backgroundColor;
        mStrokeColor = strokeColor;
        mBackgroundPaint = new Paint();
        mBackgroundPaint.setColor(mBackgroundColor);
        mStrokePaint = new Paint();
        mStrokePaint.setColor(mStrokeColor);
        mBackgroundPaint.setAntiAlias(true);
        mStrokePaint.setAntiAlias(true);
        mStrokeWidth = strokeWidth;
        mRadius = radius;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        ReflectUtils.prepareCanvas(canvas,0);
        Rect bounds = getBounds();
        // outer rounded rect as stroke, inner rounded rect inset by the stroke width as background
        b_2.drawRoundRect(canvas,bounds.left,bounds.top, bounds.right, bounds.bottom,
                b_2.createCornerRadii(mRadius,
                        true,true,true,true),mStrokePaint);
        // Example: bounds 0,0,200,80 with a stroke width of 2 give an inner shape of 2,2,198,78,
        // which leaves a 2 px ring in the stroke colour. A stroke width of 0 hides the outer shape
        // entirely.
        b_2.drawRoundRect(canvas,bounds.left + mStrokeWidth, bounds.top + mStrokeWidth,
                bounds.right - mStrokeWidth, bounds.bottom - mStrokeWidth,
                b_2.createCornerRadii(mRadius,
                        true,true,true,true),mBackgroundPaint);
    }
    /**
     * Alpha requests have no effect, so both paints keep the alpha carried by their colours.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    /**
     * Colour filters are ignored in the same way and never reach either paint.
     */
    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // Reports UNKNOWN whatever the colours are, so callers get no opacity hint.
        return PixelFormat.UNKNOWN;
    }
}
