/*
 * ItemTouchHelper that passes its callback unchanged to the superclass and keeps the given
 * RecyclerView in a field.
 */
package com.torviria.widget.commonlayout.blur;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class VCommonLayoutItemTouchHelper extends ItemTouchHelper {
    private RecyclerView mRecyclerView;

    public VCommonLayoutItemTouchHelper(@NonNull Callback callback, RecyclerView recyclerView) {
        super(callback);
        mRecyclerView = recyclerView;
    }
}
