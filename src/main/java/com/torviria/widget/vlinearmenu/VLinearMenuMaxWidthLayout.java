package com.torviria.widget.vlinearmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The menu's list container: a frame that is never wider than its maximum width. */
public class VLinearMenuMaxWidthLayout extends FrameLayout {

    private int mMaximumWidth = Integer.MAX_VALUE;

    public VLinearMenuMaxWidthLayout(Context context) {
        super(context);
    }

    public VLinearMenuMaxWidthLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VLinearMenuMaxWidthLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** px; takes effect at the next layout. */
    public void setMaximumWidth(int maximumWidth) {
        mMaximumWidth = maximumWidth > 0 ? maximumWidth : Integer.MAX_VALUE;
    }

    public int getMaximumWidth() {
        return mMaximumWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        if (mMaximumWidth != Integer.MAX_VALUE && (mode == MeasureSpec.UNSPECIFIED || size > mMaximumWidth)) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(mMaximumWidth, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
