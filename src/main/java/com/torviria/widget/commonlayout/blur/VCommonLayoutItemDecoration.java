/*
 * Adds configurable top and bottom spacing to RecyclerView items. The first row gets the top
 * margin and the last row the bottom margin, with the sides swapped for reversed layouts. Row
 * membership is decided per layout manager: span groups for GridLayoutManager, position against
 * span count for StaggeredGridLayoutManager, and plain first or last position otherwise.
 * Implementers supply the margin values through the four accessors.
 */
package com.torviria.widget.commonlayout.blur;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.torviria.widget.commonlayout.VCommonLayoutUtils;

public interface VCommonLayoutItemDecoration {

    default void getItemOffsetsCommonLayout(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager == null) {
            return;
        }

        int itemCount = layoutManager.getItemCount();
        // Negative positions, such as items being removed, get no extra offset.
        int currentPosition = parent.getChildAdapterPosition(view);
        if(currentPosition < 0){
            return;
        }

        boolean isReverseLayout = VCommonLayoutUtils.isLayoutReversed(parent);

        boolean isLine0Item = isIsLine0Item(layoutManager,currentPosition);
        boolean isLineLastItem = isIsLineLastItem(layoutManager,currentPosition);
        // In a reversed layout the first item is drawn at the bottom, so the top space goes to
        // outRect.bottom and the bottom space to outRect.top. Every item in the last row gets
        // the bottom space.
        if(isReverseLayout){
            //第0行，第0个
            if (isLine0Item) {
                // Margins are added only when positive, so zero or negative values leave the
                // offset unchanged; adding keeps offsets set earlier.
                if(getMarginTopSpace() > 0) {
                    outRect.bottom += getMarginTopSpace();
                }
            }
            // 判断最后一行，最后个
            if  (isLineLastItem) {
                if(getMarginBottomSpace() > 0){
                    outRect.top += getMarginBottomSpace();
                }
            }
        }else{
            //第0行，第0个
            if (isLine0Item) {
                if(getMarginTopSpace() > 0) {
                    outRect.top += getMarginTopSpace();
                }
            }
            // 判断最后一行，最后个
            if  (isLineLastItem) {
                if(getMarginBottomSpace() > 0){
                    outRect.bottom += getMarginBottomSpace();
                }
            }
        }

    }

    /**
     * 获取item底部间距
     */
    int getMarginBottomSpace();
    /**
     * 获取item顶部间距
     */
    int getMarginTopSpace();

    default boolean isIsLine0Item(RecyclerView.LayoutManager layoutManager, int pos) {
        final int itemCount = layoutManager.getItemCount();
        // An empty adapter or no position counts as both first and last row.
        if (itemCount == 0 || pos == RecyclerView.NO_POSITION) {
            return true;
        }

        // The span count is used only by the staggered branch.
        int spanCount = VCommonLayoutUtils.getSpanCount(layoutManager);
        if (layoutManager instanceof GridLayoutManager) {
            final int spanGroupIndex = VCommonLayoutUtils.getSpanGroupIndex(layoutManager,pos);
            return spanGroupIndex == 0;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // With a span count of 3, positions 0 to 2 count as the first row.
            return (pos + 1) <= spanCount;
        }

        return  (pos + 1) <= 1;
    }

    default boolean isIsLineLastItem(RecyclerView.LayoutManager layoutManager, int pos) {
        final int itemCount = layoutManager.getItemCount();
        if (itemCount == 0 || pos == RecyclerView.NO_POSITION) {
            return true;
        }

        int spanCount = VCommonLayoutUtils.getSpanCount(layoutManager);
        if (layoutManager instanceof GridLayoutManager) {
            final int spanGroupIndex = VCommonLayoutUtils.getSpanGroupIndex(layoutManager,pos);
            final int spanMaxGroupIndex = VCommonLayoutUtils.getSpanGroupIndex(layoutManager,itemCount - 1);
            return spanGroupIndex == spanMaxGroupIndex;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // With 10 items and a span count of 3, positions 7, 8 and 9 count as the last row.
            return  (itemCount - 1 - pos) >= spanCount ? false : true;
        }

        // For any other layout manager, each row holds one item, so only the final position
        // counts.
        return pos == itemCount - 1;
    }

    void setMarginBottomSpace(int space);

    void setMarginTopSpace(int space);
}
