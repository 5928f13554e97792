/*
 * Item decoration that spaces grid cells by giving each item offsets based on its column, which is
 * its position modulo spanCount, and on whether it is in the first or last row. One of three
 * layouts is chosen: an edge mode that uses edgeSpacing above the first row and below the last, an
 * edge mode with spacing on all outer edges, and a mode with gaps only between items. The
 * orientation and the theme's list divider drawable are stored but not used when computing
 * offsets.
 */
package com.vivo.vtouch.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * @Desc GridView spacing
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };
    private int orientation;
    private Drawable divider;
    private int spanCount;
    private int spacing;
    private int edgeSpacing;
    private boolean includeEdgeTop;
    private boolean includeEdge;

    public GridSpacingItemDecoration(Context context, int orientation, int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        a.recycle();
        setOrientation(orientation);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // A view being removed has adapter position -1, so its layout position is used instead.
        if (position == RecyclerView.NO_POSITION) {
            position = parent.getChildLayoutPosition(view);
        }
        // Assumes that every item fills exactly one cell; spanCount must be positive, or the
        // modulo throws ArithmeticException.
        int column = position % spanCount;

        if (includeEdgeTop) {
            // Horizontal split without outer margins; for 3 columns and spacing 30, the (left,
            // right) offsets are (0, 20), (10, 10) and (20, 0), so each inner gap is 30.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;

            if (position >= spanCount) {
                outRect.top = spacing;
            } else {
                outRect.top = edgeSpacing;
            }
            // Needs an adapter attached to the RecyclerView to count its items.
            int itemCount = parent.getAdapter().getItemCount();
            // Size of the last row; for example, 7 items in 3 columns give 1, so only position 6
            // gets the bottom edge, while 6 items give 3, covering positions 3 to 5.
            int lastSpanCount = (itemCount % spanCount == 0 ? spanCount : itemCount % spanCount);
            if (position >= (itemCount - lastSpanCount)) {
                //最后一行
                outRect.bottom = edgeSpacing;
            }
        } else if (includeEdge) {
            // Outer margins included; for 3 columns and spacing 30, the offsets are (30, 10), (20,
            // 20) and (10, 30), so edges and gaps are all 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) {
                // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {

    }

    public void setOrientation(int orientation) {
        // Only the two RecyclerView orientations are accepted; any other value throws
        // IllegalArgumentException.
        if (orientation != RecyclerView.VERTICAL && orientation != RecyclerView.HORIZONTAL) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }
}
