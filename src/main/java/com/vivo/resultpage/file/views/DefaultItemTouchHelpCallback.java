/*
 * Configures drag and swipe for a RecyclerView through ItemTouchHelper and forwards the gestures
 * to an OnItemTouchCallbackListener. getMovementFlags chooses directions from the layout manager
 * type. Long-press drag and swipe stay off until setDragEnable or setSwipeEnable turn them on.
 * During an active drag, onChildDraw reports the dragged position and enlarges and fades the item.
 * onMove and onSwiped pass adapter positions to the listener, and clearView reports the end with
 * complete.
 */
package com.vivo.resultpage.file.views;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vivo.resultpage.file.ui.holder.FileListHeadHolder;

public class DefaultItemTouchHelpCallback extends ItemTouchHelper.Callback {
    /**
     * Both start false, so no gesture starts until they are enabled, usually through
     * DefaultItemTouchHelper.
     */
    private boolean isCanDrag = false;
    private boolean isCanSwipe = false;
    private OnItemTouchCallbackListener onItemTouchCallbackListener;

    public DefaultItemTouchHelpCallback(OnItemTouchCallbackListener onItemTouchCallbackListener) {
        this.onItemTouchCallbackListener = onItemTouchCallbackListener;
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // The listener is told that the interaction has ended, if one is set.
        if (onItemTouchCallbackListener != null) {
            onItemTouchCallbackListener.complete();
        }
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();

        // Grid is tested first because GridLayoutManager is a subclass of LinearLayoutManager. In
        // a grid, head items get no flags and cannot move; other items drag in all four directions
        // and never swipe.
        if (manager instanceof GridLayoutManager) {
            if (viewHolder instanceof FileListHeadHolder) {
                return makeMovementFlags(0,0);
            } else {
                int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                int swipeFlags = 0;
                return makeMovementFlags(dragFlags, swipeFlags);
            }
        } else if (manager instanceof LinearLayoutManager) {
            final int linearOrientation = ((LinearLayoutManager) manager).getOrientation();
            int dragFlags = 0, swipeFlags = 0;
            // Drag runs along the list's axis and swipe across it. A horizontal list drags left
            // and right and swipes up and down; a vertical list does the reverse.
            if (linearOrientation == LinearLayoutManager.HORIZONTAL) {

                dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                swipeFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            } else if (linearOrientation == LinearLayoutManager.VERTICAL) {

                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            }
            return makeMovementFlags(dragFlags, swipeFlags);
        }
        // Any other layout manager, or none, gets no movement at all.
        return 0;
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
        // While a drag is active, the listener receives the current adapter position on every draw
        // pass. The item is shown at 80% opacity and 110% scale. Every other state, including the
        // settle after release, restores full opacity and normal scale.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG&&isCurrentlyActive){
            if (onItemTouchCallbackListener != null) {

                onItemTouchCallbackListener.obtainPosition(recyclerView.getChildAdapterPosition(viewHolder.itemView));
            }
            viewHolder.itemView.setAlpha(0.8f);
            viewHolder.itemView.setScaleX(1.1f);
            viewHolder.itemView.setScaleY(1.1f);
        }
        else{
            viewHolder.itemView.setAlpha(1f);
            viewHolder.itemView.setScaleX(1.0f);
            viewHolder.itemView.setScaleY(1.0f);
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        if (onItemTouchCallbackListener != null) {
            // The listener's result tells ItemTouchHelper whether the move happened. Without a
            // listener, no move is accepted.
            return onItemTouchCallbackListener.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        } else {
            return false;
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        if (onItemTouchCallbackListener != null) {
            onItemTouchCallbackListener.onSwiped(viewHolder.getAdapterPosition());
        }
    }

    /**
     * After this, onMove returns false and the other callbacks notify no one.
     */
    public void removeItemTouchCallbackListener() {
        this.onItemTouchCallbackListener = null;
    }

    public void setDragEnable(boolean canDrag) {
        this.isCanDrag = canDrag;
    }

    public void setOnItemTouchCallbackListener(OnItemTouchCallbackListener onItemTouchCallbackListener) {
        this.onItemTouchCallbackListener = onItemTouchCallbackListener;
    }

    public void setSwipeEnable(boolean canSwipe) {
        this.isCanSwipe = canSwipe;
    }

    /**
     * Receives gesture events by adapter position. complete fires when an item's interaction view
     * is cleared.
     */
    public interface OnItemTouchCallbackListener {
        void complete();

        void obtainPosition(int position);

        boolean onMove(int srcPosition, int targetPosition);

        void onSwiped(int adapterPosition);
    }
}
