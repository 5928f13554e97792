/*
 * Stops the RecyclerView from taking over a gesture once a second finger touches down, so
 * multi-touch gestures stay with the child views. The lock ends when the gesture ends.
 */
package com.vivo.resultpage.file.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class PhotoRecyclerView extends RecyclerView {
    protected boolean isLockRecycleView;

    public PhotoRecyclerView(Context context) {
        super(context);
    }

    public PhotoRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Runs before onInterceptTouchEvent for each event, so the lock is already set when
        // interception is decided.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN /* 5 */:
                this.isLockRecycleView = true;
                break;
            // 1 is ACTION_UP, so the lock lasts until the last finger lifts or the gesture is
            // cancelled.
            case 1:
            case MotionEvent.ACTION_CANCEL:
                this.isLockRecycleView = false;
                break;
        }

        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN /* 5 */:
                this.isLockRecycleView = true;
                break;
            case 1:
                this.isLockRecycleView = false;
                break;
        }

        // While locked, the list never intercepts, leaving the events to the child under the
        // fingers.
        if (this.isLockRecycleView) {
            return false;
        }
        return super.onInterceptTouchEvent(e);
    }
}
