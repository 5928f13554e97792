package com.torviria.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/** A clickable row (or tile) that scales down a little while pressed, as the library's buttons do. */
public class VAnimLinearLayout extends LinearLayout {

    private static final float PRESSED_SCALE = 0.95f;
    private boolean mAnimEnable = true;

    public VAnimLinearLayout(Context context) {
        this(context, null);
    }

    public VAnimLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VAnimLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimEnable(boolean enable) {
        mAnimEnable = enable;
        if (!enable) {
            setScaleX(1f);
            setScaleY(1f);
        }
    }

    /** 1 scales the whole view, 0 does not animate. */
    public void setAnimType(int type) {
        setAnimEnable(type != 0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (mAnimEnable && isEnabled() && isClickable()) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(150).start();
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                animate().scaleX(1f).scaleY(1f).setDuration(150).start();
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
