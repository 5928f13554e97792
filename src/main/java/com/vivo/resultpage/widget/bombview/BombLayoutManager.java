/*
 * Lays out RecyclerView items in wrapping rows, left to right from the start inset, starting a new
 * row when an item would pass the end inset, and scrolls them vertically. scrollVerticallyBy
 * clamps the requested distance, then layoutItems adds items coming into view, recycles those
 * leaving, and returns the distance to move; that distance is added to scrollOffset and the
 * children are shifted by it. Downward filling caches each item's rect by position so rows above
 * can be rebuilt when scrolling up. Padding getters add BombViewDimens insets, and scroll extent
 * and range are estimated from item counts and those dimensions rather than from measured
 * children.
 */
package com.vivo.resultpage.widget.bombview;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vivo.vtouch.common.utils.VTouchLog;

public class BombLayoutManager extends RecyclerView.LayoutManager {
    /**
     * When false, onLayoutChildren leaves attached children untouched instead of scrapping and
     * refilling them.
     */
    private boolean autoLayout = true;
    /**
     * Adapter position of the first attached child after a pass; downward filling starts here when
     * nothing is attached.
     */
    private int firstPosition = 0;
    /**
     * Read only for the scroll range; layout itself uses the adapter's getItemCount.
     */
    private int itemCount = -1;
    /**
     * Upper bound for the downward loop; setting it to position - 1 inside the loop ends it.
     */
    private int lastPosition = 0;
    private int maxRowCount = -1;
    /**
     * Rect each position was last laid out at, before that pass's scroll shift; upward scrolling
     * reads back left, right and bottom to rebuild rows.
     */
    private final SparseArray<Rect> positionRects = new SparseArray<>();
    private boolean scrollEnabled = true;
    /**
     * Distance scrolled down from the top; scrollVerticallyBy keeps it at 0 or more and it is
     * reported as the scroll offset.
     */
    private int scrollOffset = 0;
    private boolean vertical = true;
    private boolean verticalScrollLocked;
    /**
     * Drives the scroll extent; changed only by setItemCount calls with ui false, and -1 until
     * then.
     */
    private int visibleItemCount = -1;

    public BombLayoutManager() {
        // Auto-measure lets RecyclerView size itself for wrap_content by running this layout
        // during measure.
        setAutoMeasureEnabled(true);
    }

    /**
     * Scrolling down fills rows after the last child; scrolling up rebuilds rows before
     * the first child from the cached item rects. Returns the distance actually scrolled.
     */
    private int layoutItems(RecyclerView.Recycler recycler, RecyclerView.State state, int dy) {
        int offsetY = getPaddingTop();
        int bottomY = getPaddingBottom();
        // bottomPartialOffset shifts a fresh layout up by the part of scrollOffset below one unit;
        // e.g. unit 200 and scrollOffset 450 give 50.
        int unitSize = BombViewDimens.INSTANCE.getMaxBombWidth();
        int bottomPartialOffset = unitSize == 0 ? 0 : this.scrollOffset % unitSize;
        // With children attached, positions are read from them, so no shift is applied.
        if (getChildCount() > 0) {
            bottomPartialOffset = 0;
        }
        int left = getPaddingStart();
        // Counts rows placed downward in this pass: 1 once an item fits the current row, plus 1
        // per new row placed; stays -1 when scrolling up.
        int consumedRows = -1;
        if (dy >= 0) {
            int position = this.firstPosition;
            // Reset to the last adapter item so filling can reach the end unless a row is cut off.
            this.lastPosition = getItemCount() - 1;
            View child;
            int rowHeight;
            // Continue after the last child: left is its right edge, offsetY its top, and
            // rowHeight its height.
            if (getChildCount() > 0 && (child = getChildAt(getChildCount() - 1)) != null) {
                position = getPosition(child) + 1;
                offsetY = getDecoratedTop(child);
                left = getDecoratedRight(child);
                rowHeight = Math.max(0, getMarginHeight(child));
            } else {
                rowHeight = 0;
            }
            while (position <= this.lastPosition) {
                child = recycler.getViewForPosition(position);
                addView(child);
                measureChildWithMargins(child, 0, 0);
                int childWidth = getMarginWidth(child);
                int childHeight = getMarginHeight(child);
                int right = left + childWidth;
                // An item whose right edge lands exactly on the end inset still fits; e.g. limit
                // 1000, left 800, width 200 gives 1000.
                if (right <= getWidth() - getPaddingEnd()) {
                    // fits in the current row
                    if (consumedRows < 0) {
                        consumedRows = 1;
                    }
                    int top = offsetY - bottomPartialOffset;
                    int bottom = offsetY + childHeight - bottomPartialOffset;
                    layoutDecorated(child, left, top, right, bottom);
                    Rect rect = new Rect(left, top, right, bottom);
                    this.positionRects.put(position, rect);
                    rowHeight = Math.max(rowHeight, childHeight);
                    left = right;
                } else {
                    // wrap to the next row
                    left = getPaddingStart();
                    // The new row starts below the tallest item placed in the previous row.
                    offsetY += rowHeight;
                    int top = offsetY - bottomPartialOffset;
                    // An item whose row would begin more than the view height down after this
                    // scroll is dropped; e.g. height 1000, top 1100, dy 50 gives 1050 > 1000.
                    if (top - dy > getHeight()) {
                        removeAndRecycleView(child, recycler);
                        this.lastPosition = position - 1;
                        rowHeight = 0;
                    } else {
                        int right2 = left + childWidth;
                        int bottom2 = offsetY + childHeight - bottomPartialOffset;
                        layoutDecorated(child, left, top, right2, bottom2);
                        Rect rect2 = new Rect(left, top, right2, bottom2);
                        this.positionRects.put(position, rect2);
                        // rowHeight restarts from this item's height for the new row.
                        rowHeight = Math.max(0, childHeight);
                        consumedRows++;
                        left = right2;
                    }
                }
                position++;
            }
            // If the last item's bottom would end at or above the top inset, dy is reset so that
            // bottom lands on the bottom inset; e.g. bottom 1500, height 1000, bottom padding 100,
            // dy 1500 gives dy 600 and a final bottom of 900.
            if (this.lastPosition == getItemCount() - 1) {
                child = getChildAt(getChildCount() - 1);
                if (child != null && getDecoratedBottom(child) - dy <= getPaddingTop()) {
                    dy = getDecoratedBottom(child) - getHeight() + getPaddingBottom();
                }
            }
            // Recycling always takes index 0 because each removal shifts the next child there; the
            // first child whose bottom stays below the top inset after the scroll sets
            // firstPosition.
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child2 = getChildAt(0);
                if (child2 != null) {
                    int childPosition = getPosition(child2);
                    if (getDecoratedBottom(child2) - dy > getPaddingTop()) {
                        this.firstPosition = childPosition;
                        break;
                    }
                    removeAndRecycleView(child2, recycler);
                }
            }
            child = getChildAt(getChildCount() - 1);
            if (child != null && getPosition(child) == getItemCount() - 1) {
                // Space left under the last item after the scroll shrinks dy, never below 0; e.g.
                // limit 900, bottom 880, dy 50 leaves a gap of 70 and dy 0.
                int gap = getHeight() - getPaddingBottom() - (getDecoratedBottom(child) - dy);
                if (gap > 0) {
                    dy = Math.max(0, dy - gap);
                }
            }
        } else {
            // Upward: firstPosition is set to 0 so the loop may walk down to item 0; with nothing
            // attached it starts from the last item.
            int startPosition = getItemCount() - 1;
            this.firstPosition = 0;
            Rect lastRowRect = new Rect();
            int lastRowBottom;
            int rowHeight;
            if (getChildCount() > 0) {
                View child = getChildAt(0);
                if (child != null) {
                    // Start from the item before the first child, whose cached rect identifies the
                    // row it belongs to.
                    startPosition = getPosition(child) - 1;
                    bottomY = getDecoratedBottom(child);
                    rowHeight = Math.max(0, getMarginHeight(child));
                } else {
                    rowHeight = 0;
                }
                if (startPosition >= 0) {
                    lastRowRect = this.positionRects.get(startPosition);
                    if (lastRowRect != null) {
                        lastRowBottom = lastRowRect.bottom;
                    } else {
                        lastRowBottom = -1;
                    }
                    // bottomY moves from the first child's bottom to its top, the bottom of the
                    // row above; every row is stepped by this same rowHeight.
                    bottomY -= rowHeight;
                } else {
                    lastRowBottom = -1;
                }
            } else {
                lastRowBottom = -1;
                rowHeight = 0;
            }
            for (int position = startPosition; position >= this.firstPosition; position--) {
                View child3 = recycler.getViewForPosition(position);
                // Index 0 keeps children ordered by position as earlier items are prepended.
                addView(child3, 0);
                measureChildWithMargins(child3, 0, 0);
                Rect childRect = this.positionRects.get(position);
                // A position with no cached rect is attached but not placed.
                if (childRect != null) {
                    // Equal cached bottoms alone don't prove one row: walking backward, a right
                    // edge past the row's left edge means a new row. E.g. with row left 200, an
                    // item spanning 400 to 600 starts a row, while one spanning 0 to 200 extends
                    // the row's left to 0.
                    if (childRect.bottom == lastRowBottom) {
                        if (position != startPosition) {
                            if (childRect.right > lastRowRect.left) {
                                bottomY -= rowHeight;
                                lastRowRect = childRect;
                            } else {
                                lastRowRect.left = childRect.left;
                            }
                        }
                    } else {
                        bottomY -= rowHeight;
                        lastRowRect = childRect;
                    }
                    // An item whose bottom would be at or above the top inset after the scroll is
                    // recycled, and firstPosition = position + 1 ends the loop.
                    if (bottomY - dy <= getPaddingTop()) {
                        removeAndRecycleView(child3, recycler);
                        this.firstPosition = position + 1;
                    } else {
                        int childLeft = childRect.left;
                        // Vertical placement is rebuilt from bottomY; only the cached horizontal
                        // span is reused, and the rect is cached again with its new top and
                        // bottom.
                        int childBottom = bottomY - bottomPartialOffset;
                        layoutDecorated(child3, childLeft, childBottom - getMarginHeight(child3), childRect.right, childBottom);
                        Rect rect4 = new Rect(childRect.left, childBottom - getMarginHeight(child3), childRect.right, childBottom);
                        this.positionRects.put(position, rect4);
                    }
                    // The old cached bottom, not the new one, is compared with the next item's
                    // cached bottom.
                    lastRowBottom = childRect.bottom;
                }
            }
            // Trailing children whose top would be at or below the view bottom after the scroll
            // are recycled from the end; the first survivor sets lastPosition.
            for (int i3 = getChildCount() - 1; i3 >= 0; i3--) {
                View child3 = getChildAt(getChildCount() - 1);
                if (child3 != null) {
                    int childPosition = getPosition(child3);
                    if (getDecoratedTop(child3) - dy < getHeight()) {
                        this.lastPosition = childPosition;
                        break;
                    }
                    removeAndRecycleView(child3, recycler);
                }
            }
            View child3 = getChildAt(0);
            if (child3 != null && getPosition(child3) == 0) {
                // If item 0 is attached with its top below the top inset, that gap is subtracted
                // from dy.
                int gap = getDecoratedTop(child3) - getPaddingTop();
                if (gap > 0) {
                    dy -= gap;
                }
            }
        }
        // maxRowCount keeps the most rows placed in any pass.
        this.maxRowCount = Math.max(this.maxRowCount, consumedRows);
        return dy;
    }

    /**
     * Decorated measured size plus margins; advances along a row and row heights use these.
     */
    public int getMarginWidth(View child) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        return (getDecoratedMeasuredWidth(child) + params.leftMargin) + params.rightMargin;
    }

    public int getMarginHeight(View child) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        return (getDecoratedMeasuredHeight(child) + params.topMargin) + params.bottomMargin;
    }

    @Override
    public boolean canScrollVertically() {
        return !this.verticalScrollLocked;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        // Vertical: up to 5 visible items gives item spacing plus max(count, 2) bomb widths, e.g.
        // spacing 20, width 100, count 3 gives 320; more gives the vertical gap plus 5 widths.
        // Otherwise one bomb height.
        if (isVertical()) {
            int columnCount = this.visibleItemCount;
            if (columnCount <= 5.0f) {
                return BombViewDimens.INSTANCE.getItemSpacing() + Math.max(columnCount, 2) * BombViewDimens.INSTANCE.getMaxBombWidth();
            }
            return BombViewDimens.INSTANCE.getVerticalGap() + (int) (BombViewDimens.INSTANCE.getMaxBombWidth() * 5.0f);
        }
        return BombViewDimens.INSTANCE.getMaxBombHeight();
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return this.scrollOffset;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        // Range is item spacing plus itemCount bomb widths, e.g. 20 + 4 × 100 = 420, with the
        // function view's height added in horizontal mode.
        if (isHorizontal()) {
            return BombViewDimens.INSTANCE.getItemSpacing() + (this.itemCount * BombViewDimens.INSTANCE.getMaxBombWidth()) + BombViewDimens.INSTANCE.getFunctionViewTotalHeight();
        }
        return BombViewDimens.INSTANCE.getItemSpacing() + (this.itemCount * BombViewDimens.INSTANCE.getMaxBombWidth());
    }

    public boolean isVertical() {
        return this.vertical;
    }

    public boolean isHorizontal() {
        return !this.vertical;
    }

    /**
     * Returns to the top: the next downward fill starts at item 0 with no partial shift, and the
     * rects that upward scrolling reads are dropped.
     */
    public void reset() {
        this.scrollOffset = 0;
        this.firstPosition = 0;
        this.lastPosition = getItemCount();
        this.positionRects.clear();
    }

    public void setScrollEnabled(boolean enable) {
        this.scrollEnabled = enable;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // -2 is WRAP_CONTENT for both width and height.
        return new RecyclerView.LayoutParams(-2, -2);
    }

    @Override
    public int getPaddingBottom() {
        // All layout math here reads these overrides, adding BombViewDimens insets to the view's
        // own padding; horizontal mode also reserves the function view's height at the bottom.
        if (isHorizontal()) {
            return (super.getPaddingBottom() + BombViewDimens.INSTANCE.getItemGap()) + BombViewDimens.INSTANCE.getFunctionViewTotalHeight();
        }
        return super.getPaddingBottom() + BombViewDimens.INSTANCE.getItemGap();
    }

    @Override
    public int getPaddingEnd() {
        return super.getPaddingEnd() + BombViewDimens.INSTANCE.getSideInset();
    }

    @Override
    public int getPaddingStart() {
        return super.getPaddingStart() + BombViewDimens.INSTANCE.getSideInset();
    }

    @Override
    public int getPaddingTop() {
        return super.getPaddingTop() + BombViewDimens.INSTANCE.getVerticalGap();
    }

    @Override
    public int getPosition(View child) {
        // Null yields -1, so calls on getChildAt results with no children attached return -1.
        return child == null ? -1 : super.getPosition(child);
    }

    public void setVertical(boolean vertical2) {
        this.vertical = vertical2;
    }

    public void setVerticalScrollLocked(boolean verticalScrollLocked2) {
        this.verticalScrollLocked = verticalScrollLocked2;
    }

    public void setItemCount(int itemCount2, boolean ui) {
        // itemCount always updates; ui true leaves visibleItemCount, and so the scroll extent,
        // unchanged.
        this.itemCount = itemCount2;
        if (!ui) {
            this.visibleItemCount = itemCount2;
        }
    }

    public void setAutoLayout(boolean autoLayout2) {
        this.autoLayout = autoLayout2;
    }

    /** Card mode lays the bombs out vertically; full screen leaves room for the function view. */
    public void setBombMode(boolean cardMode) {
        setVertical(cardMode);
    }

    public void setScrollLocked(boolean locked) {
        setVerticalScrollLocked(locked);
    }

    /** False keeps the attached children where they are on the next layout pass. */
    public void setNeedsRelayout(boolean needsRelayout) {
        setAutoLayout(needsRelayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // An empty adapter scraps every child; a pre-layout pass with nothing attached does
        // nothing.
        if (getItemCount() == 0) {
            detachAndScrapAttachedViews(recycler);
        } else if (getChildCount() != 0 || !state.isPreLayout()) {
            VTouchLog.logDebug("BombLayoutManager", "onLayoutChildren: " + this.autoLayout);
            // Full relayout: scrap all, then refill downward from firstPosition with dy 0, shifted
            // by the partial scroll remainder.
            if (this.autoLayout) {
                detachAndScrapAttachedViews(recycler);
                layoutItems(recycler, state, 0);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Disabled scrolling consumes nothing, so RecyclerView sees no movement.
        if (!this.scrollEnabled) {
            return 0;
        }
        // Upward requests stop at the top: scrollOffset 30 with dy -50 becomes dy -30.
        if (this.scrollOffset + dy < 0) {
            dy = -this.scrollOffset;
        } else if (dy > 0) {
            View child = getChildAt(getChildCount() - 1);
            // With the last item attached, downward scroll is limited to how far its bottom is
            // past the bottom inset; e.g. limit 900, bottom 960, dy 100 gives 60, and a bottom at
            // or above the limit gives 0.
            if (child != null && getPosition(child) == getItemCount() - 1) {
                int bottom = getHeight() - getPaddingBottom();
                int padding = bottom - getDecoratedBottom(child);
                if (padding > 0) {
                    dy = 0;
                } else if (padding == 0) {
                    dy = 0;
                } else {
                    dy = Math.min(dy, -padding);
                }
            }
        }
        int consume = layoutItems(recycler, state, dy);
        // The distance layoutItems returns is added to scrollOffset and, negated, to the children,
        // moving them up for positive values.
        this.scrollOffset += consume;
        offsetChildrenVertical(-consume);
        return consume;
    }
}
