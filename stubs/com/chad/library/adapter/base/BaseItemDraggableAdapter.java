package com.chad.library.adapter.base;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.listener.OnItemDragListener;

import java.util.List;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's draggable adapter (2.x is served by no registry
 * the build can reach). The subclass drives the drag with its own ItemTouchHelper; this holds the
 * drag listener and the header calls the sorting screen makes.
 */
public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    protected OnItemDragListener mOnItemDragListener;
    private View mFirstHeader;

    public BaseItemDraggableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public void setOnItemDragListener(OnItemDragListener onItemDragListener) {
        this.mOnItemDragListener = onItemDragListener;
    }

    /** Puts the header first in the header row, in place of an earlier one. */
    public int setHeaderView(View header) {
        if (mFirstHeader != null && mFirstHeader.getParent() instanceof ViewGroup) {
            ViewGroup headerLayout = (ViewGroup) mFirstHeader.getParent();
            headerLayout.removeView(mFirstHeader);
            headerLayout.addView(header, 0);
            mFirstHeader = header;
            return 0;
        }
        mFirstHeader = header;
        return addHeaderView(header);
    }

    /** This stand-in has no empty view, so the header row shows whether or not there are items. */
    public void setHeaderFooterEmpty(boolean isHeadAndEmpty, boolean isFootAndEmpty) {
    }
}
