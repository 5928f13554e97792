/*
 * Lays out search history items in rows that wrap when the next child would pass the available
 * width. It forwards theme and delete-button commands to every SearchHistoryFlowItemView child.
 * onMeasure sizes the children and, unless a dimension is exact, reports the wrapped content
 * extent plus padding. onLayout repeats the same row breaking to place each child, starting from
 * the left edge or, in right-to-left mode, from the right edge. Both passes cast child layout
 * params to MarginLayoutParams, which the overridden generateLayoutParams methods supply.
 */
package com.dorrador.bigbang.ocr.file.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.dorrador.bigbang.ocr.core.record.log.LogUtils;

public class SearchHistoryFlowLayout extends ViewGroup {

    private boolean isRtl = false;

    public SearchHistoryFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchHistoryFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Children inflated here get MarginLayoutParams, so the casts in onMeasure and onLayout
     * succeed and margins from XML take effect.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }


    public void refreshTheme() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v != null) {
                if (v instanceof SearchHistoryFlowItemView) {
                    ((SearchHistoryFlowItemView) v).applyTheme();
                }
            }
        }
    }

    public void hideDeleteBtns() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v != null) {
                if (v instanceof SearchHistoryFlowItemView) {
                    ((SearchHistoryFlowItemView) v).hideDeleteBtn();
                }
            }
        }
    }

    /**
     * Only redraws; it requests no new measure or layout, so children keep their current
     * positions.
     */
    public void refresh() {
        invalidate();
    }

    public void showDeleteBtns() {
        LogUtils.debug("checkDelete", "checkChildDeleteBtn");
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v != null) {
                if (v instanceof SearchHistoryFlowItemView) {
                    ((SearchHistoryFlowItemView) v).showDeleteBtn();
                }
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // leftEnd is the edge where a row must break: the inner right edge in left-to-right mode,
        // or the start padding in right-to-left mode.
        int leftEnd;
        if (isRtl) {
            leftEnd = getPaddingStart();
        } else {
            leftEnd = getWidth() - getPaddingRight();
        }

        int lineStart;

        if (isRtl) {
            lineStart = getWidth() - getPaddingEnd();
        } else {
            lineStart = getPaddingLeft();
        }

        // curLeft is where the next child's margin box begins in the current row. lineSpan is the
        // tallest margin box height in that row so far.
        int curTop = getPaddingTop();
        int curLeft = lineStart;
        int lineSpan = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            MarginLayoutParams params = (MarginLayoutParams) childView.getLayoutParams();
            final int childWidth = childView.getMeasuredWidth();
            final int childHeight = childView.getMeasuredHeight();
            final int childSpanWidth = params.getMarginStart() + childWidth + params.getMarginEnd();
            final int childSpanHeight = params.topMargin + childHeight + params.bottomMargin;

            // Breaks the row when the child's margin box would cross leftEnd. A first child wider
            // than the row still takes this branch, but curTop grows by 0, so it stays on the top
            // line.
            if (isRtl ? (curLeft - childSpanWidth < leftEnd) : (curLeft + childSpanWidth > leftEnd)) {
                curTop = curTop + lineSpan;
                // The wrapped child opens the new row, so the cursor moves past it and its height
                // becomes the row height. For example, a width of 300 with no padding and spans
                // 100, 150, 80 puts the third child at x 0, one row height down.
                curLeft = isRtl ? lineStart - childSpanWidth : lineStart + childSpanWidth;
                lineSpan = childSpanHeight;

                int startPos;
                if (isRtl) {
                    startPos = lineStart - params.getMarginStart() - childWidth;
                } else {
                    // Left-to-right placement offsets by leftMargin, while the span uses the start
                    // and end margins.
                    startPos = lineStart + params.leftMargin;
                }

                int startY = curTop + params.topMargin;
                int endX = startPos + childWidth;
                int endY = startY + childHeight;
                childView.layout(startPos, startY, endX, endY);
            } else {
                int startPos;
                if (isRtl) {
                    startPos = curLeft - params.getMarginStart() - childWidth;
                } else {
                    startPos = curLeft + params.leftMargin;
                }

                int startY = curTop + params.topMargin;
                int endX = startPos + childWidth;
                int endY = startY + childHeight;
                // A taller child raises the row height that the next wrap moves down by.
                lineSpan = Math.max(lineSpan, childSpanHeight);
                curLeft = isRtl ? curLeft - childSpanWidth : curLeft + childSpanWidth;
                childView.layout(startPos, startY, endX, endY);
            }
        }
    }

    /**
     * Uses the same wrap rule over width minus start and end padding. In any mode other than
     * EXACTLY, the content extent plus padding is reported instead of the spec size. For example, with 300
     * available and spans 100, 150, 80, the rows are 250 and 80, so flowSpanX is 250.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure gives a provisional size that setMeasuredDimension replaces at the end.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int flowWidth = MeasureSpec.getSize(widthMeasureSpec);
        int flowHeight = MeasureSpec.getSize(heightMeasureSpec);
        int flowWidthMode = MeasureSpec.getMode(widthMeasureSpec);
        int flowHeightMode = MeasureSpec.getMode(heightMeasureSpec);

        int useSelfWidth = 0;
        int useSelfHeight = 0;

        int childCount = getChildCount();
        int flowSpanX = 0;
        int flowSpanY = 0;

        int rowSpanX = 0;
        int rowSpanY = 0;

        int paddingStart = getPaddingStart();
        int paddingEnd = getPaddingEnd();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            // measureChild subtracts this layout's padding from the parent spec but not the
            // child's margins.
            measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams childLayoutParams = (MarginLayoutParams) childAt.getLayoutParams();

            int childWidth = childAt.getMeasuredWidth();
            int childHeight = childAt.getMeasuredHeight();
            int childSpanX = childLayoutParams.getMarginStart() + childWidth + childLayoutParams.getMarginEnd();
            int childSpanY = childLayoutParams.topMargin + childHeight + childLayoutParams.bottomMargin;

            rowSpanX = rowSpanX + childSpanX;

            // rowSpanX already includes this child, so the finished row's width is rowSpanX minus
            // childSpanX.
            if (rowSpanX > flowWidth - paddingStart - paddingEnd) {
                // start a new line,update flowSpanX and flowSpanY
                flowSpanX = Math.max(flowSpanX, rowSpanX - childSpanX);
                flowSpanY = flowSpanY + rowSpanY;
                // update the height of the current row
                rowSpanY = childSpanY;
                // update the width of the current row content
                rowSpanX = childSpanX;
            } else {
                rowSpanY = Math.max(rowSpanY, childSpanY);
            }
            // The last child closes its row here, whether it wrapped or not. With no children both
            // spans stay 0, so a non-exact size is just the padding.
            if (i == childCount - 1) {
                flowSpanX = Math.max(flowSpanX, rowSpanX);
                flowSpanY = flowSpanY + rowSpanY;
            }

        }

        if (flowWidthMode != MeasureSpec.EXACTLY) {
            useSelfWidth = flowSpanX + paddingStart + paddingEnd;
        } else {
            useSelfWidth = flowWidth;
        }
        if (flowHeightMode != MeasureSpec.EXACTLY) {
            useSelfHeight = flowSpanY + getPaddingTop() + getPaddingBottom();
        } else {
            useSelfHeight = flowHeight;
        }
        setMeasuredDimension(useSelfWidth, useSelfHeight);
    }
}
