package com.dorrador.bigbang.ocr.file.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class PhotoRecyclerView extends RecyclerView {

    // true while more than one finger is on the screen
    protected boolean isLockRecycleView = false;

    public PhotoRecyclerView(Context context) {
        super(context);
    }

    public PhotoRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A second finger locks the list. Only ACTION_UP, the last finger leaving, or ACTION_CANCEL unlocks it, so
     * lifting one of two fingers keeps the lock. This runs for every event, even after
     * interception has stopped being consulted.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                isLockRecycleView = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isLockRecycleView = false;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                isLockRecycleView = true;
                break;
            case MotionEvent.ACTION_UP:
                isLockRecycleView = false;
                break;
        }
        // While locked, the list never steals the gesture for scrolling, so a child can handle the
        // multi-finger gesture.
        if (isLockRecycleView) {
            //存在多根手指的时候不拦截，让事件也传递到子View中
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
