/*
 * An ItemTouchHelper callback for a RecyclerView. It decides, from the layout manager and holder
 * type, which directions an item may be dragged or swiped. It turns those gestures into position
 * callbacks on one OnItemTouchCallbackListener. Long-press drag and swipe are both off until
 * setDragEnable or setSwipeEnable turns them on. While an item is being dragged it is drawn
 * slightly enlarged and faded, and it is restored when the gesture ends.
 */
package com.dorrador.bigbang.ocr.file.views;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrador.bigbang.ocr.file.ui.holder.FileListHeadHolder;

/**
 * 描述：处理Item头拖动排序、侧滑删除操作，设置是否支持拖动排序、侧滑删除操作
 */
public class DefaultItemTouchHelpCallback extends ItemTouchHelper.Callback {
    /** 是否支持拖动排序 */
    private boolean isCanDrag = false;
    /** 是否支持侧滑 */
    private boolean isCanSwipe = false;
    /** 拖动排序回调 */
    private OnItemTouchCallbackListener onItemTouchCallbackListener;

    /**
     * The listener may be null or removed later, and every callback checks for null before using
     * it.
     */
    public DefaultItemTouchHelpCallback(OnItemTouchCallbackListener onItemTouchCallbackListener) {
        this.onItemTouchCallbackListener = onItemTouchCallbackListener;
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (onItemTouchCallbackListener != null) {
            onItemTouchCallbackListener.complete();
        }
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = 0;
        int swipeFlags = 0;

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            if (viewHolder instanceof FileListHeadHolder) {
                // 网格型头部，不能移动
                dragFlags = 0;
            } else {
                // 网格型其他项，可以上下左右拖动
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            }
        } else if (layoutManager instanceof LinearLayoutManager) {
            final int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                // 横向时，可以左右拖动、上下侧滑
                swipeFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else if (orientation == LinearLayoutManager.VERTICAL) {
                // 竖向时，可以上下拖动、左右侧滑
                swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            }
        }
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return isCanSwipe;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return isCanDrag;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        /* dX:水平方向开始移动的x距离 dY:竖直方向开始移动的 y距离*/
        // ACTION_DRAG拖动时 触发这里，根据isCurrentlyActive属性，在拖动开始时与拖动结束时做不同的操作
        // ACTION_STATE_SWIPE侧滑时，触发这里，dX大小正负 反映sidewipe方向。 dX==0 松开手那一刻
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && isCurrentlyActive) {
            //此处做拖动开始的操作,如回调方法、设置选中状态UI等
            if (null != onItemTouchCallbackListener) {
                onItemTouchCallbackListener.obtainPosition(recyclerView.getChildAdapterPosition(viewHolder.itemView));
            }

            viewHolder.itemView.setAlpha(0.8f);
            viewHolder.itemView.setScaleX(1.1f);
            viewHolder.itemView.setScaleY(1.1f);
        } else {
            //此处做拖动结束的操作
            viewHolder.itemView.setAlpha(1f);
            viewHolder.itemView.setScaleX(1f);
            viewHolder.itemView.setScaleY(1f);
        }
        // The super call is what actually translates the item by dX and dY, so it must stay after
        // the visual changes.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        if (onItemTouchCallbackListener != null) {
            return onItemTouchCallbackListener.onMove(source.getAdapterPosition(), target.getAdapterPosition());
        }
        return false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder source, int actionState) {
        super.onSelectedChanged(source, actionState);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        if (onItemTouchCallbackListener != null) {
            onItemTouchCallbackListener.onSwiped(viewHolder.getAdapterPosition());
        }
    }

    /**
     * Clears the listener so that later gestures trigger no callbacks, while drag and swipe
     * settings stay as they are.
     */
    public void removeItemTouchCallbackListener() {
        this.onItemTouchCallbackListener = null;
    }

    public void setDragEnable(boolean enable) {
        isCanDrag = enable;
    }

    public void setOnItemTouchCallbackListener(OnItemTouchCallbackListener onItemTouchCallbackListener) {
        this.onItemTouchCallbackListener = onItemTouchCallbackListener;
    }

    public void setSwipeEnable(boolean enable) {
        isCanSwipe = enable;
    }

    public interface OnItemTouchCallbackListener {
        /** 拖拽排序，交换位置 */
        boolean onMove(int oldPosition, int newPosition);

        /** 删除Item */
        void onSwiped(int position);

        /** 完成 */
        void complete();

        /** 获取位置 */
        void obtainPosition(int position);
    }
}
