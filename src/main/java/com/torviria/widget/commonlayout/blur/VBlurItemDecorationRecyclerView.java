/*
 * Stores a top and a bottom margin that the shared VCommonLayoutItemDecoration logic adds to the
 * first and last rows of a RecyclerView. Both margins start at zero, so no extra space appears
 * until a setter is called.
 */
package com.torviria.widget.commonlayout.blur;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class VBlurItemDecorationRecyclerView extends RecyclerView.ItemDecoration implements VCommonLayoutItemDecoration{

    private int marginTopSpace = 0;
    private int marginBottomSpace = 0;
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The superclass resets outRect to zero first, and the shared logic then adds onto those
        // offsets.
        super.getItemOffsets(outRect, view, parent, state);
        getItemOffsetsCommonLayout(outRect,view,parent,state);
    }

    @Override
    public int getMarginBottomSpace() {
        return marginBottomSpace;
    }

    @Override
    public int getMarginTopSpace() {
        return marginTopSpace;
    }

    @Override
    public void setMarginBottomSpace(int space) {
        marginBottomSpace = space;
    }

    @Override
    public void setMarginTopSpace(int space) {
        marginTopSpace = space;
    }
}
