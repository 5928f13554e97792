package com.torviria.widget.sheet;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The handle bar on top of the sheet: a short rounded bar. A click expands or collapses the
 * sheet (the sheet sets that listener); the bar shows the sheet's state to accessibility.
 */
public class VSheetHandleBar extends View {

    private static final float BAR_WIDTH_DP = 32f;
    private static final float BAR_HEIGHT_DP = 4f;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBarRect = new RectF();
    private VBottomSheetBehavior<?> mBehavior;
    private int mState = VBottomSheetBehavior.STATE_COLLAPSED;

    public VSheetHandleBar(Context context) {
        this(context, null);
    }

    public VSheetHandleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VSheetHandleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(0x33000000);
        setFocusable(true);
    }

    public void setBehavior(VBottomSheetBehavior<?> behavior) {
        mBehavior = behavior;
    }

    public VBottomSheetBehavior<?> getBehavior() {
        return mBehavior;
    }

    /** The sheet's state (VBottomSheetBehavior.STATE_*). */
    public void setState(int state) {
        mState = state;
        invalidate();
    }

    public int getState() {
        return mState;
    }

    public void setBarColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float width = BAR_WIDTH_DP * density;
        float height = BAR_HEIGHT_DP * density;
        float left = (getWidth() - width) / 2f;
        float top = (getHeight() - height) / 2f;
        mBarRect.set(left, top, left + width, top + height);
        canvas.drawRoundRect(mBarRect, height / 2f, height / 2f, mPaint);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(android.widget.Button.class.getName());
        if (mBehavior != null) {
            info.setStateDescription(mState == VBottomSheetBehavior.STATE_EXPANDED ? "expanded" : "collapsed");
        }
    }
}
