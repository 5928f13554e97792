/*
 * Wraps a HorizontalScrollView whose touch handling depends on the width of the child view with id
 * child. onMeasure and onSizeChanged keep isScrollable set to whether this view is at least as
 * wide as that child, and onTouchEvent reads the flag.
 */
package com.vivo.livetextsdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.vivo.livetextsdk.R;

public class CustomtHorizontalScrollView extends HorizontalScrollView {
    private boolean isScrollable = true;
    private int childMeasuredWidth = 0;

    public CustomtHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public CustomtHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomtHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        childMeasuredWidth = findViewById(R.id.child).getMeasuredWidth();
        // For example, a 400-pixel view over a 300-pixel child sets the flag true, so touches are
        // consumed without reaching HorizontalScrollView's scrolling.
        isScrollable = getMeasuredWidth() >= childMeasuredWidth;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Compares against the width stored by the last onMeasure. A size change before any
        // measure compares against zero and sets the flag true.
        if (w < childMeasuredWidth) {
            isScrollable = false;
        } else {
            isScrollable = true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the flag is false, the event goes to HorizontalScrollView's own handling.
        if (isScrollable) {
            return true;
        } else {
            return super.onTouchEvent(event);
        }
    }
}
