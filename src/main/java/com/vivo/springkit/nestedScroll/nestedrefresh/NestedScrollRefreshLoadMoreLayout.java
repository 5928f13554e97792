package com.vivo.springkit.nestedScroll.nestedrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.vivo.springkit.nestedScroll.NestedScrollLayout;

import java.util.ArrayList;
import java.util.List;

import nestedscroll.NestedScrollListener;

/**
 * Nested-scroll layout of a list that can be pulled past its top (refresh) or bottom (load more).
 * Callbacks registered with J run whenever the content scrolls or is pulled.
 */
public class NestedScrollRefreshLoadMoreLayout extends NestedScrollLayout {
    private final List<Runnable> scrollCallbacks = new ArrayList<>();
    private NestedScrollListener outerListener;

    public NestedScrollRefreshLoadMoreLayout(Context context) {
        this(context, null);
    }

    public NestedScrollRefreshLoadMoreLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedScrollRefreshLoadMoreLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setNestedListener(new NestedScrollListener() {
            @Override
            public void OnFlingOverScrollStart() {
                if (outerListener != null) {
                    outerListener.OnFlingOverScrollStart();
                }
            }

            @Override
            public void OnFlingOverScrollEnd() {
                if (outerListener != null) {
                    outerListener.OnFlingOverScrollEnd();
                }
            }

            @Override
            public void OnUserInterruptScroll() {
                if (outerListener != null) {
                    outerListener.OnUserInterruptScroll();
                }
            }

            @Override
            public void OnScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (outerListener != null) {
                    outerListener.OnScrollChange(view, scrollX, scrollY, oldScrollX, oldScrollY);
                }
                notifyScrolled();
            }

            @Override
            public void OnTransContent(float offset) {
                if (outerListener != null) {
                    outerListener.OnTransContent(offset);
                }
                notifyScrolled();
            }
        });
    }

    @Override
    public void setNestedListener(NestedScrollListener listener) {
        outerListener = listener;
    }

    public void setNestedScrollListener(NestedScrollListener listener) {
        setNestedListener(listener);
    }

    /** Adds a callback run each time the content scrolls or is pulled. */
    public void J(Runnable onScrolled) {
        scrollCallbacks.add(onScrolled);
    }

    private void notifyScrolled() {
        for (Runnable callback : new ArrayList<>(scrollCallbacks)) {
            callback.run();
        }
    }
}
