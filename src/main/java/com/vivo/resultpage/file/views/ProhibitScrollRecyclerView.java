package com.vivo.resultpage.file.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A preview list that the user cannot scroll: touches pass through to its parent, which scrolls
 * the whole share preview.
 */
public class ProhibitScrollRecyclerView extends RecyclerView {
    public ProhibitScrollRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ProhibitScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ProhibitScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return false;
    }
}
