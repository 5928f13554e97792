package com.torviria.widget.vcoordinatorlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** The layout under the app bar that collapses; its children say how they behave while it does. */
public class VCollapsingToolbarLayoutBase extends FrameLayout {

    public static final int COLLAPSE_MODE_OFF = 0;
    public static final int COLLAPSE_MODE_PIN = 1;
    public static final int COLLAPSE_MODE_PARALLAX = 2;

    /** A child's collapse mode (off, pinned, parallax) and show type (default, search result). */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        private int mCollapseMode = COLLAPSE_MODE_OFF;
        private int mViewShowType;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public int getCollapseMode() {
            return mCollapseMode;
        }

        public void setCollapseMode(int collapseMode) {
            mCollapseMode = collapseMode;
        }

        public int getViewShowType() {
            return mViewShowType;
        }

        public void setViewShowType(int viewShowType) {
            mViewShowType = viewShowType;
        }
    }

    public VCollapsingToolbarLayoutBase(Context context) {
        this(context, null);
    }

    public VCollapsingToolbarLayoutBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VCollapsingToolbarLayoutBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected FrameLayout.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }
}
