package com.torviria.widget.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/** The dialog's content scroller: it can be told not to scroll, and tells whether it can. */
public class VCustomScrollView extends ScrollView {

    private boolean mScrollable = true;

    public VCustomScrollView(Context context) {
        this(context, null);
    }

    public VCustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        mScrollable = scrollable;
    }

    public boolean isScrollable() {
        return mScrollable;
    }

    /** The content is taller than the view (and scrolling is allowed). */
    public boolean canScroll() {
        if (!mScrollable || getChildCount() == 0) {
            return false;
        }
        return getChildAt(0).getHeight() + getPaddingTop() + getPaddingBottom() > getHeight();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mScrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mScrollable && super.onTouchEvent(ev);
    }
}
