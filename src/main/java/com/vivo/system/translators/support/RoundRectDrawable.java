/*
 * Draws a filled, anti-aliased rounded rectangle in one color, and for some shape codes squares
 * two corners by painting a plain rectangle over part of it. setBounds computes both rectangles
 * that draw uses; until it runs they are empty.
 */
package com.vivo.system.translators.support;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class RoundRectDrawable extends Drawable {
    private final Paint paint;
    private final int shape;
    private int cornerRadius = 0;
    private RectF rect = new RectF();
    private RectF innerRect = new RectF();

    public RoundRectDrawable(int radius, int color, int position) {
        cornerRadius = radius;
        shape = position;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
    }

    @Override// android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        // For these four codes the inset rectangle covers two corners, so only the opposite two
        // stay rounded; any other code draws the rounded rectangle alone.
        if (shape == 1001 || shape == 1002 || shape == 1003 || shape == 1004) {
            canvas.drawRect(innerRect, paint);
            canvas.drawRoundRect(rect, (float) cornerRadius, (float) cornerRadius, paint);
            return;
        }
        canvas.drawRoundRect(rect, (float) cornerRadius, (float) cornerRadius, paint);
    }

    @Override// android.graphics.drawable.Drawable
    public void setAlpha(int alpha) {
    }

    @Override// android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override// android.graphics.drawable.Drawable
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override// android.graphics.drawable.Drawable
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        float f = left;
        float f2 = top;
        float f3 = right;
        float f4 = bottom;
        rect = new RectF(f, f2, f3, f4);
        int i = shape;
        if (i == 1001) {
            // Example: bounds (0,0,100,50) with radius 10 give innerRect (0,10,100,50), which
            // squares the bottom corners and leaves the top ones rounded.
            innerRect = new RectF(f, (float) (top + cornerRadius), f3, f4);
        } else if (i == 1002) {
            // Each branch trims one edge by the radius: the left edge here, the right for 1003 and
            // the bottom for 1004, so the two corners on that edge stay round.
            innerRect = new RectF((float) (left + cornerRadius), f2, f3, f4);
        } else if (i == 1003) {
            innerRect = new RectF(f, f2, (float) (right - cornerRadius), f4);
        } else if (i == 1004) {
            innerRect = new RectF(f, f2, f3, (float) (bottom - cornerRadius));
        } else {
            innerRect = new RectF(f, f2, f3, f4);
        }
    }
}
