package com.torviria.widget.selection;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * The look of a selection mark (check box or radio) of one ROM generation: its size, its shape
 * (rounded square or circle) and what marks the checked state (a tick or a dot). It builds the
 * state drawable of the control from the colours the control passes.
 */
public abstract class DrawableRes {

    /** Side of the mark in dp. */
    protected abstract float sizeDp();

    /** Corner radius as a fraction of the side (0.5 = circle). */
    protected abstract float cornerFraction();

    /** A dot (radio) instead of a tick (check box) marks the checked state. */
    protected boolean dotMark() {
        return false;
    }

    /** The state drawable: frame when unchecked, filled background with its mark when checked. */
    public Drawable createDrawable(Context context, int frameColor, int backgroundColor, int tickColor) {
        float density = context.getResources().getDisplayMetrics().density;
        int size = Math.round(sizeDp() * density);
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_checked},
                new Mark(size, density, cornerFraction(), frameColor, backgroundColor, tickColor, true, dotMark()));
        states.addState(new int[]{},
                new Mark(size, density, cornerFraction(), frameColor, backgroundColor, tickColor, false, dotMark()));
        return states;
    }

    /** One state of the mark, drawn with paths. */
    static final class Mark extends Drawable {
        private final int mSize;
        private final float mDensity;
        private final float mCorner;
        private final int mFrameColor;
        private final int mBackgroundColor;
        private final int mTickColor;
        private final boolean mChecked;
        private final boolean mDot;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int mAlpha = 255;

        Mark(int size, float density, float corner, int frameColor, int backgroundColor, int tickColor,
                boolean checked, boolean dot) {
            mSize = size;
            mDensity = density;
            mCorner = corner;
            mFrameColor = frameColor;
            mBackgroundColor = backgroundColor;
            mTickColor = tickColor;
            mChecked = checked;
            mDot = dot;
        }

        @Override
        public void draw(Canvas canvas) {
            float stroke = 1.5f * mDensity;
            RectF box = new RectF(getBounds());
            float side = Math.min(box.width(), box.height());
            box.set(box.centerX() - side / 2, box.centerY() - side / 2, box.centerX() + side / 2, box.centerY() + side / 2);
            float r = side * mCorner;
            if (mChecked) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(mBackgroundColor);
                mPaint.setAlpha(mAlpha * android.graphics.Color.alpha(mBackgroundColor) / 255);
                canvas.drawRoundRect(box, r, r, mPaint);
                mPaint.setColor(mTickColor);
                mPaint.setAlpha(mAlpha * android.graphics.Color.alpha(mTickColor) / 255);
                if (mDot) {
                    canvas.drawCircle(box.centerX(), box.centerY(), side * 0.2f, mPaint);
                } else {
                    mPaint.setStyle(Paint.Style.STROKE);
                    mPaint.setStrokeWidth(stroke * 1.2f);
                    mPaint.setStrokeCap(Paint.Cap.ROUND);
                    mPaint.setStrokeJoin(Paint.Join.ROUND);
                    Path tick = new Path();
                    tick.moveTo(box.left + side * 0.27f, box.top + side * 0.52f);
                    tick.lineTo(box.left + side * 0.44f, box.top + side * 0.68f);
                    tick.lineTo(box.left + side * 0.74f, box.top + side * 0.36f);
                    canvas.drawPath(tick, mPaint);
                }
            } else {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(stroke);
                mPaint.setColor(mFrameColor);
                mPaint.setAlpha(mAlpha * android.graphics.Color.alpha(mFrameColor) / 255);
                box.inset(stroke / 2, stroke / 2);
                canvas.drawRoundRect(box, r, r, mPaint);
            }
        }

        @Override
        public int getIntrinsicWidth() {
            return mSize;
        }

        @Override
        public int getIntrinsicHeight() {
            return mSize;
        }

        @Override
        public void setAlpha(int alpha) {
            mAlpha = alpha;
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
