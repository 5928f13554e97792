/*
 * Sets item offsets for a RecyclerView grid of spanCount columns with a fixed spacing. Offsets
 * come in one of three modes: top-and-bottom margins, edge spacing, or spacing only between items.
 * Offsets depend only on an item's position, so each item is assumed to fill one span in row-major
 * order. The theme's listDivider drawable is loaded in the constructor for drawVertical and
 * drawHorizontal, which draw it under or to the right of each visible child when called. onDraw
 * itself draws nothing.
 */
package com.dorrador.bigbang.ocr.file.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecycleView GridView
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL_LIST = 0;

    public static final int VERTICAL_LIST = 1;

    private Drawable mDivider;

    private int spanCount;

    private int spacing;

    private int mOrientation;

    /**
     * A single-attribute array, so index 0 of the TypedArray is listDivider.
     */
    private final static int[] ATTRS = new int[]{android.R.attr.listDivider};

    private boolean mIsIncludeTopAndBottom;

    private int mTopAndBottomMargin;

    private boolean includeEdge;

    public GridSpacingItemDecoration(Context context, int orientation, int spanCount, int spacing,
                                     boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        // The TypedArray is recycled right after its value is read.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
        setOrientation(orientation);
    }

    /**
     * When enabled, this mode takes precedence over includeEdge in getItemOffsets.
     */
    public void setIncludeTopAndBottom(boolean isIncludeTopAndBottom, int topAndBottomMargin) {
        this.mIsIncludeTopAndBottom = isIncludeTopAndBottom;
        this.mTopAndBottomMargin = topAndBottomMargin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        // A view being removed has adapter position -1, so its layout position is used instead.
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            position = parent.getChildLayoutPosition(view);
        }

        // Column index: with spanCount 3, position 7 is column 1.
        int column = position % spanCount;

        // Side offsets match the non-edge mode. The first row gets mTopAndBottomMargin on top and
        // later rows get spacing; the last row gets mTopAndBottomMargin below.
        if (mIsIncludeTopAndBottom) {

            // item left offset
            outRect.left = spacing * column / spanCount;
            // item right offset
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // item top offset
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            } else {
                outRect.top = mTopAndBottomMargin;
            }
            // item bottom offset
            int mod = parent.getAdapter().getItemCount() % spanCount;
            // Size of the last row: with 7 items and 3 columns, mod is 1, so only position 6 gets
            // the bottom margin; with 6 items, mod is 0 and positions 3 to 5 do.
            int min = mod != 0?mod : spanCount;
            if (position >= parent.getAdapter().getItemCount() - min) {
                outRect.bottom = mTopAndBottomMargin;
            }
            return;
        }

        if (includeEdge) {
            // Edge mode also pads the outer sides. With spanCount 3 and spacing 30, left is 30,
            // 20, 10 and right is 10, 20, 30, so outer edges and every gap are 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) {
                outRect.top = spacing;
            }
            // Every item gets bottom spacing and only the first row gets top spacing, so rows are
            // separated by one spacing.
            outRect.bottom = spacing;
        } else {
            // Spacing only between columns: spanCount 3 and spacing 30 give left 0, 10, 20 and
            // right 20, 10, 0, so gaps are 30 and outer edges 0. Rows after the first get spacing
            // on top.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDivider.getIntrinsicWidth();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    public void setOrientation(int orientation) {
        // Only the two list constants are accepted; any other value throws.
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
    }

}
