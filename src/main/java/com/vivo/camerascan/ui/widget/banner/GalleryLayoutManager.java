package com.vivo.camerascan.ui.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the camera's mode names out as a strip whose selected item sits in the centre: a scroll
 * snaps the nearest item to the centre and reports it as selected; the first and last items can
 * reach the centre because the strip is padded by half its size.
 */
public class GalleryLayoutManager extends LinearLayoutManager {

    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }

    public static class LayoutParams extends RecyclerView.LayoutParams {
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private RecyclerView recyclerView;
    private OnItemSelectedListener listener;
    private int selectedPosition = RecyclerView.NO_POSITION;
    private int pendingPosition = RecyclerView.NO_POSITION;
    private int pendingSmoothPosition = RecyclerView.NO_POSITION;
    private boolean jumpPending;
    private boolean scrollEnabled = true;
    private boolean touchEnabled = true;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                View snapView = snapHelper.findSnapView(GalleryLayoutManager.this);
                if (snapView != null) {
                    select(getPosition(snapView), snapView);
                }
            }
        }
    };

    private final RecyclerView.OnItemTouchListener touchBlocker = new RecyclerView.SimpleOnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            return !touchEnabled;
        }
    };

    public GalleryLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    public void setItemSelectListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Takes over the strip and selects position once the items are laid out.
     */
    public void attachToRecyclerView(RecyclerView recyclerView, int position) {
        if (recyclerView == null) {
            return;
        }
        if (this.recyclerView != recyclerView) {
            release();
            this.recyclerView = recyclerView;
            recyclerView.setLayoutManager(this);
            recyclerView.setClipToPadding(false);
            snapHelper.attachToRecyclerView(recyclerView);
            recyclerView.addOnScrollListener(scrollListener);
            recyclerView.addOnItemTouchListener(touchBlocker);
        }
        selectedPosition = RecyclerView.NO_POSITION;
        pendingPosition = Math.max(position, 0);
        requestLayout();
    }

    public void attach(RecyclerView recyclerView, int position) {
        attachToRecyclerView(recyclerView, position);
    }

    public View getSelectedView() {
        return selectedPosition == RecyclerView.NO_POSITION ? null : findViewByPosition(selectedPosition);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void release() {
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
            recyclerView.removeOnItemTouchListener(touchBlocker);
            snapHelper.attachToRecyclerView(null);
            recyclerView = null;
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    /**
     * A smooth scroll ends with the item in the centre, where the strip's selected item sits. Asked while
     * the strip waits for a layout (its jump to the selected item, its padding, items resized), it starts
     * after that layout, so that it is measured from the items' new places.
     */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        if (jumpPending || recyclerView.isLayoutRequested()) {
            pendingSmoothPosition = position;
            return;
        }
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return getOrientation() == HORIZONTAL
                ? new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                : new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return new LayoutParams(c, attrs);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return new LayoutParams(lp);
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        return lp instanceof LayoutParams;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (recyclerView == null || getChildCount() == 0) {
            return;
        }
        jumpPending = false;
        View first = getChildAt(0);
        boolean horizontal = getOrientation() == HORIZONTAL;
        int half = horizontal ? (getWidth() - getDecoratedMeasuredWidth(first)) / 2
                : (getHeight() - getDecoratedMeasuredHeight(first)) / 2;
        half = Math.max(half, 0);
        if (horizontal && (recyclerView.getPaddingLeft() != half || recyclerView.getPaddingRight() != half)) {
            recyclerView.setPadding(half, recyclerView.getPaddingTop(), half, recyclerView.getPaddingBottom());
        } else if (!horizontal && (recyclerView.getPaddingTop() != half || recyclerView.getPaddingBottom() != half)) {
            recyclerView.setPadding(recyclerView.getPaddingLeft(), half, recyclerView.getPaddingRight(), half);
        }
        if (pendingPosition != RecyclerView.NO_POSITION && pendingPosition < state.getItemCount()) {
            final int position = pendingPosition;
            pendingPosition = RecyclerView.NO_POSITION;
            scrollToPositionWithOffset(position, 0);
            jumpPending = true;
            final RecyclerView rv = recyclerView;
            // The jump's layout, asked for within this one, would wait for another cause.
            rv.post(rv::requestLayout);
            rv.post(() -> {
                View view = findViewByPosition(position);
                if (view != null) {
                    select(position, view);
                }
            });
        }
        if (pendingSmoothPosition != RecyclerView.NO_POSITION && !jumpPending) {
            final int position = pendingSmoothPosition;
            pendingSmoothPosition = RecyclerView.NO_POSITION;
            final RecyclerView rv = recyclerView;
            rv.post(() -> rv.smoothScrollToPosition(position));
        }
    }

    private void select(int position, View view) {
        if (position == RecyclerView.NO_POSITION || position == selectedPosition) {
            return;
        }
        selectedPosition = position;
        if (listener != null && recyclerView != null) {
            listener.onItemSelected(recyclerView, view, position);
        }
    }
}
