/*
 * Horizontal, non-reversed LinearLayoutManager that adjusts jumps and animated scrolls.
 * scrollToPosition uses the stored scrollOffset when it is not zero. smoothScrollToPosition
 * animates until the target item's center lines up with the RecyclerView's center. Touch scrolling
 * is gated by scrollEnabled, and the layout and scroll-by overrides only pass through to the
 * superclass.
 */
package com.vivo.vtouch.common.ui.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义横向线性布局管理器，支持不滚动过程中显示起始位置偏移。
 */
public class CustomHorizontalLayoutManager extends LinearLayoutManager {
    /**
     * When false, canScrollHorizontally reports false and the RecyclerView does not scroll on
     * horizontal drags or flings.
     */
    private boolean scrollEnabled = true;
    /**
     * Pixel offset from the start edge that scrollToPosition places the target at; 0 selects plain
     * scrollToPosition, which scrolls only as far as needed to show the item.
     */
    private int scrollOffset = 0;
    private RecyclerView.SmoothScroller smoothScroller;
    private Context context;

    public CustomHorizontalLayoutManager(Context context) {
        super(context, LinearLayoutManager.HORIZONTAL, false);
        this.context = context;
    }

    public void resetScrollOffset() {
        scrollOffset = 0;
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public void scrollToPosition(int position) {
        if (scrollOffset != 0) {
            super.scrollToPositionWithOffset(position, scrollOffset);
        } else {
            super.scrollToPosition(position);
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Created on first use and kept, so later calls only retarget and restart the same
        // scroller.
        if (smoothScroller == null) {
            smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        }
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    private static class CenterSmoothScroller extends LinearSmoothScroller {

        CenterSmoothScroller(Context context) {
            super(context);
        }

        // 将目标视图的中心对齐到容器的中心
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Returns the center of the box minus the center of the view, ignoring snapPreference.
            // Example: a box of 0..1080 and a view of 100..300 give 540 - 200 = 340, the distance
            // that brings the view's center (200) onto the box's center (540).
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }
    }
}
