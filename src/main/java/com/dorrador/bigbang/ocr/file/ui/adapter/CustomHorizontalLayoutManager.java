/*
 * Lays out RecyclerView items in one left-to-right row, and on large screens calls
 * EdgeSwitchMap.updateChildren after every layout pass and every horizontal scroll step, so that
 * helper always sees current child positions. Smooth scrolls go through a scroller that centers
 * the target item, and instant jumps apply pendingOffset when it is non-zero.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.vivo.vtouch.common.utils.DeviceUtils3;
import com.dorrador.bigbang.ocr.file.utils.EdgeSwitchMap;

public class CustomHorizontalLayoutManager extends LinearLayoutManager {
    private boolean scrollEnabled = true;
    private int pendingOffset = 0;
    private RecyclerView.SmoothScroller smoothScroller;
    /**
     * Kept only so it can be passed to EdgeSwitchMap on each layout and scroll.
     */
    private Context context;

    public CustomHorizontalLayoutManager(Context context) {
        super(context, RecyclerView.HORIZONTAL, false);
        this.context = context;
    }

    // 重置偏移量
    public void resetOffset() {
        pendingOffset = 0;
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The superclass lays out the children first, so the update runs on their final positions.
        super.onLayoutChildren(recycler, state);
        if (DeviceUtils3.isLargeScreen()) {
            EdgeSwitchMap.updateChildren(this, context);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // This is the distance actually scrolled, which can be smaller than dx at either end; it
        // is returned unchanged.
        int scrollRange = super.scrollHorizontallyBy(dx, recycler, state);
        if (DeviceUtils3.isLargeScreen()) {
            EdgeSwitchMap.updateChildren(this, context);
        }
        return scrollRange;
    }


    @Override
    public void scrollToPosition(int position) {
        if (pendingOffset != 0) {
            // 如果需要偏移，使用父类的带偏移版本
            super.scrollToPositionWithOffset(position, pendingOffset);
        } else {
            // 否则使用标准方法
            super.scrollToPosition(position);
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // 创建自定义的SmoothScroller来实现居中
        if (smoothScroller == null) {
            // Created once and reused, with only the target position changing between calls.
            smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        }

        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    // 自定义SmoothScroller来实现居中效果
    private static class CenterSmoothScroller extends LinearSmoothScroller {

        CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            int boxCenter = boxStart + (boxEnd - boxStart) / 2;
            int viewCenter = viewStart + (viewEnd - viewStart) / 2;
            // With a box from 0 to 1000 (center 500) and a view from 100 to 300 (center 200), this
            // returns 300, moving the view's center onto the box's center.
            return boxCenter - viewCenter;
        }
    }
}
