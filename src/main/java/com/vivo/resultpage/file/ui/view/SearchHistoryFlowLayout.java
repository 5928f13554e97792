/*
 * Arranges its children in rows that wrap when the next child would pass the content width, and
 * offers bulk calls that show, hide or restyle the delete buttons of SearchHistoryFlowItemView
 * children. onMeasure measures each child and adds up row widths and heights to size itself.
 * onLayout walks the children again with a matching row-breaking test against the laid-out width
 * and places each one. Every child's params are cast to MarginLayoutParams, which the two
 * generateLayoutParams overrides supply.
 */
package com.vivo.resultpage.file.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.vtouch.common.utils.VTouchLog;

public class SearchHistoryFlowLayout extends ViewGroup {

    /**
     * When true, onLayout places each row from the right edge leftward instead of from the left
     * padding rightward.
     */
    private boolean isRtl = false;


    public SearchHistoryFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * Wraps params handed in with a child, for example through addView, as MarginLayoutParams,
     * because onMeasure and onLayout cast every child's params to that type.
     */
    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    /**
     * Used when a child is inflated with this layout as its parent, as setHistoryItems in
     * SearchHistoryView does, so margins from the item XML land in MarginLayoutParams.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    public SearchHistoryFlowLayout(Context context, AttributeSet attrs,
                                   int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Asks every SearchHistoryFlowItemView child to update its style; null slots and other child
     * types are skipped, and an empty layout does nothing.
     */
    public void resetItemStates() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null || !(child instanceof SearchHistoryFlowItemView)) {
                continue;
            }
            SearchHistoryFlowItemView searchHistoryFlowItemView = (SearchHistoryFlowItemView) child;

            searchHistoryFlowItemView.updateItemStyle();
        }
    }



    /**
     * Hides the delete button on every SearchHistoryFlowItemView child; SearchHistoryView calls
     * this for its normal mode, status 0.
     */
    public void showItemStates() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (null != child && child instanceof SearchHistoryFlowItemView) {
                SearchHistoryFlowItemView searchHistoryFlowItemView = (SearchHistoryFlowItemView) child;
                searchHistoryFlowItemView.hideDeleteButton();
            }
        }
    }

    /**
     * Only redraws; it does not request a new measure or layout pass.
     */
    public void refresh() {
        this.invalidate();
    }

    /**
     * Shows the delete button on every item child, the counterpart of showItemStates, used for
     * SearchHistoryView's delete mode, status 1.
     */
    public void checkDeleteButtons() {
        VTouchLog.logDebug("checkDelete", "checkChildDeleteBtn");
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null || !(child instanceof SearchHistoryFlowItemView)) {
                continue;
            }
            SearchHistoryFlowItemView searchHistoryFlowItemView = (SearchHistoryFlowItemView) child;
            searchHistoryFlowItemView.showDeleteButton();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Edge a row may not cross in left-to-right placement: the laid-out width minus the right
        // padding.
        int limitX;
        if (isRtl) {
            limitX = getPaddingStart();
        } else {
            limitX = getWidth() - getPaddingRight();
        }
        int startX;
        if (isRtl) {
            startX = getWidth() - getPaddingEnd();
        } else {
            startX = getPaddingLeft();
        }
        // y is the top of the current row, x the next free edge on it, and maxHeight the tallest
        // margin-inclusive child so far in the row, which becomes the step down when wrapping.
        int y = getPaddingTop();
        int x = startX;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams layoutParams = (MarginLayoutParams) child.getLayoutParams();
            int actualWidth = child.getMeasuredWidth();
            int actualHeight = child.getMeasuredHeight();
            // Both totals include margins, so the spacing between items comes from their margins.
            int childTotalWidth = layoutParams.getMarginStart() + actualWidth + layoutParams.getMarginEnd();
            int childTotalHeight = layoutParams.topMargin + actualHeight + layoutParams.bottomMargin;

            int layoutLeft, layoutTop, layoutRight, layoutBottom;
            // Wrap when the child would cross the limit. Example with width 300, no padding and
            // margin-inclusive widths 120, 120 and 100: the first two sit at x 0 and 120, leaving
            // x at 240; 240 + 100 > 300, so the third moves down by the row height and starts at x
            // 0. For a too-wide first child maxHeight is still 0, so it stays on the top row.
            if (isRtl ? x - childTotalWidth < limitX : x + childTotalWidth > limitX) {
                // Wrap to a new line
                y += maxHeight;
                // x moves past the wrapped child at once because it now fills the start of the new
                // row.
                x = isRtl ? startX - childTotalWidth : startX + childTotalWidth;
                if (isRtl) {
                    layoutLeft = startX - layoutParams.getMarginStart() - actualWidth;
                } else {
                    layoutLeft = layoutParams.leftMargin + startX;
                }
                layoutTop = layoutParams.topMargin + y;
                layoutBottom = actualHeight + layoutTop;
                layoutRight = actualWidth + layoutLeft;
                // The new row's height starts from this child alone, not the previous row's
                // maximum.
                maxHeight = childTotalHeight;
            } else {
                if (isRtl) {
                    layoutLeft = x - layoutParams.getMarginStart() - actualWidth;
                } else {
                    layoutLeft = layoutParams.leftMargin + x;
                }
                layoutTop = layoutParams.topMargin + y;
                layoutRight = actualWidth + layoutLeft;
                layoutBottom = actualHeight + layoutTop;
                maxHeight = Math.max(maxHeight, childTotalHeight);
                // Advance past this child, margins included, toward the limit.
                x = isRtl ? x - childTotalWidth : x + childTotalWidth;
            }

            child.layout(layoutLeft, layoutTop, layoutRight, layoutBottom);
        }


    }

    /**
     * The width a row may fill is the spec size minus start and end padding, and each child's
     * margin-inclusive size is tested against it the same way onLayout tests placement.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthModel = MeasureSpec.getMode(widthMeasureSpec);
        int heightModel = MeasureSpec.getMode(heightMeasureSpec);

        int itemCount = getChildCount();
        int lineWidth = 0;
        int lineHeight = 0;
        int flowLayoutWidth = 0;
        int flowLayoutHeight = 0;
        int paddingStart = getPaddingStart();
        int paddingEnd = getPaddingEnd();
        for (int i = 0; i < itemCount; i++) {
            View child = getChildAt(i);
            // measureChild ignores margins; they are added to the measured size just below.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams layoutParams =
                    (MarginLayoutParams) child.getLayoutParams();

            int actualWidth = child.getMeasuredWidth() +
                    layoutParams.getMarginStart() +
                    layoutParams.getMarginEnd();
            int actualHeight = child.getMeasuredHeight()
                    + layoutParams.topMargin
                    + layoutParams.bottomMargin;
            // A wrap closes the current row: its width competes for the widest row and its height
            // joins the total. On the first child both line values are 0, so a too-wide first
            // child adds no empty row. With an UNSPECIFIED spec of size 0 every child fails this
            // test and gets a row of its own.
            if(lineWidth + actualWidth > widthSize - paddingStart -  paddingEnd){
                flowLayoutWidth = Math.max(flowLayoutWidth,lineWidth);
                lineWidth = actualWidth;
                flowLayoutHeight += lineHeight;
                lineHeight = actualHeight;
            }else{
                lineWidth = lineWidth + actualWidth;
                lineHeight = Math.max(lineHeight,actualHeight);
            }

            // The last row is never closed by a wrap, so it is counted here; with no children both
            // totals stay 0 and a non-EXACTLY size is just the padding.
            if(i == itemCount - 1){
                flowLayoutWidth = Math.max(flowLayoutWidth,lineWidth);
                flowLayoutHeight += lineHeight;
            }

        }
        // Only EXACTLY takes the given size. AT_MOST and UNSPECIFIED take the summed row width and
        // height plus the padding.
        setMeasuredDimension(widthModel != MeasureSpec.EXACTLY ? flowLayoutWidth + paddingStart + paddingEnd : widthSize,
                heightModel != MeasureSpec.EXACTLY ? flowLayoutHeight + getPaddingTop() + getPaddingBottom() : heightSize);


    }
}
