/*
 * RecyclerView that keeps its ancestors from taking over its drags. On DOWN it asks its
 * grandparent not to intercept touch events, on each MOVE it asks its direct parent, and on UP it
 * lets the grandparent intercept again. Every event still goes on to the normal RecyclerView
 * dispatch.
 */
package com.vivo.resultpage.ui.card.cardview.specialtextcard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollRecyclerView extends RecyclerView {

    public ScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        ViewParent parent = getParent();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (parent != null) {
                    // The grandparent is reached only when the direct parent exists; a view with a
                    // parent but no grandparent skips the request.
                    parent = getParent().getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }

                break;
            case MotionEvent.ACTION_MOVE:
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (parent != null) {
                    parent = getParent().getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
            default:
                break;

        }
        // The requests only change how ancestors intercept; this call still delivers every event
        // to the list itself.
        return super.dispatchTouchEvent(ev);
    }

}
