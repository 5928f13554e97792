package com.torviria.widget.smartrefresh.circularprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.torviria.core.utils.VThemeIconUtils;

/** A circular progress: an arc for 0..100, spinning while the progress is indeterminate (-1). */
public class VCircularProgress extends View {

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mProgress;
    private float mRotation;

    public VCircularProgress(Context context) {
        this(context, null);
    }

    public VCircularProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VCircularProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float stroke = 2.5f * getResources().getDisplayMetrics().density;
        mTrackPaint.setStyle(Paint.Style.STROKE);
        mTrackPaint.setStrokeWidth(stroke);
        mTrackPaint.setColor(0x1F000000);
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(stroke);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
        int themeColor = VThemeIconUtils.getThemeColor(context);
        mArcPaint.setColor(themeColor != 0 ? themeColor : 0xFF456FFF);
    }

    /** 0..100, or -1 to spin without a known progress. */
    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgressColor(int color) {
        mArcPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = mArcPaint.getStrokeWidth() / 2f;
        mRect.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawOval(mRect, mTrackPaint);
        if (mProgress < 0) {
            mRotation = (mRotation + 8f) % 360f;
            canvas.drawArc(mRect, mRotation - 90f, 90f, false, mArcPaint);
            postInvalidateOnAnimation();
        } else {
            canvas.drawArc(mRect, -90f, 360f * Math.min(mProgress, 100) / 100f, false, mArcPaint);
        }
    }
}
