package com.torviria.core.blur;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.torviria.core.utils.VBlurUtils;

/** {@link VBlurLinearLayout}'s blur and top divider for a RelativeLayout bar (bottom bars). */
public class VBlurRelativeLayout extends RelativeLayout {

    private final BlurParams mBlurParams = new BlurParams();
    private final Paint mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mBlurSuccess;
    private float mBlurAlpha = 1f;
    private float mDividerAlpha = 0f;

    public VBlurRelativeLayout(Context context) {
        this(context, null);
    }

    public VBlurRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VBlurRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        mDividerPaint.setColor(0x1F000000);
        mDividerPaint.setStrokeWidth(Math.max(1f, context.getResources().getDisplayMetrics().density * 0.5f));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        VBlurUtils.setBlurEffect(this, mBlurParams.getContentType(), mBlurParams, false, true, false, false, 0, 1,
                success -> mBlurSuccess = success);
    }

    public BlurParams getBlurParams() {
        return mBlurParams;
    }

    public boolean isBlurSuccess() {
        return mBlurSuccess;
    }

    public float getBlurAlpha() {
        return mBlurAlpha;
    }

    public void setBlurAlpha(float alpha) {
        mBlurAlpha = Math.max(0f, Math.min(alpha, 1f));
        mBlurParams.setBlurAlpha(mBlurAlpha);
        invalidate();
    }

    /** The blur opacity with the background's opacity, and (updateDividerAlpha) the divider's. */
    public void setBlurAlphaAndMaterialAlpha(float alpha, boolean updateDividerAlpha) {
        setBlurAlpha(alpha);
        if (getBackground() != null) {
            getBackground().setAlpha(Math.round(255 * mBlurAlpha));
        }
        if (updateDividerAlpha) {
            setDividerAlpha(alpha);
        }
    }

    public void setDividerAlpha(float alpha) {
        mDividerAlpha = Math.max(0f, Math.min(alpha, 1f));
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mDividerAlpha > 0f) {
            int baseAlpha = mDividerPaint.getAlpha();
            mDividerPaint.setAlpha(Math.round(baseAlpha * mDividerAlpha));
            float y = mDividerPaint.getStrokeWidth() / 2;
            canvas.drawLine(0, y, getWidth(), y, mDividerPaint);
            mDividerPaint.setAlpha(baseAlpha);
        }
    }
}
