/*
 * Turns RecyclerView scroll events into page-selected callbacks. After each scroll step it asks
 * the SnapHelper which view is snapped and takes that view's adapter position. The listener is
 * notified only when that position differs from the last one reported.
 */
package com.vivo.vtouch.common.ui.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class RvViewPageChangeListener extends RecyclerView.OnScrollListener {
    /**
     * snapHelper:用于查找当前吸附的视图
     */
    private SnapHelper snapHelper;
    private PageSelectedListener listener;
    /**
     * Starts at -1 so that, once a listener is set, the first onScrolled reports even position 0.
     */
    private int lastPosition = -1;

    public RvViewPageChangeListener(SnapHelper snapHelper, PageSelectedListener pageSelectedListener) {
        this.snapHelper = snapHelper;
        listener = pageSelectedListener;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    /**
     * RvViewPager滚动回调，吸附的页面变化时通知页面选中;
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        View view = snapHelper.findSnapView(manager);
        // With no snapped view, for example in an empty list, the position falls back to 0.
        int position = 0;
        if (null != view) {
            position = manager.getPosition(view);
        }
        if (listener != null && lastPosition != position) {
            lastPosition = position;
            listener.onPageSelected(position);
        }
    }

    public interface PageSelectedListener {
        void onPageSelected(int position);
    }
}
