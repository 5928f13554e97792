package com.torviria.widget.scrollbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/** A NestedScrollView with the fast scroll bar ({@link VFastScroller}). */
public class VFastNestedScrollView extends NestedScrollView implements VFastScroller.ScrollRange {

    private final VFastScroller mScroller;

    public VFastNestedScrollView(Context context) {
        this(context, null);
    }

    public VFastNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VFastNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new VFastScroller(this);
    }

    public VFastScroller getFastScroller() {
        return mScroller;
    }

    public VFastScroller getFastScroll() {
        return mScroller;
    }

    public void setScrollBarEnabled(boolean enabled) {
        mScroller.setScrollBarEnabled(enabled);
    }

    public void setScrollBarShow(boolean show) {
        mScroller.setScrollBarShow(show);
    }

    public void setScrollbarPadding(int top, int bottom) {
        mScroller.setScrollbarPadding(top, bottom);
    }

    /** The content moved by translation (overscroll); the bar follows. */
    public void onScrollChanged(float translation) {
        mScroller.onScrollChanged(translation);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (t != oldt) {
            mScroller.onContentScrolled();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mScroller.onTouchEvent(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mScroller.onTouchEvent(ev) || super.onTouchEvent(ev);
    }

    @Override
    public int getScrollRangeForBar() {
        return getChildCount() > 0 ? getChildAt(0).getHeight() + getPaddingTop() + getPaddingBottom() : getHeight();
    }
}
