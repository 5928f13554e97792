/*
 * Sizes a GridView to a responsive grid. bindGridRule registers this view for breakpoint changes
 * and records whether the rule's reference component is this view. onBreakPointChange then derives
 * from the GridOp it receives the item width, the view's own width and start offset, and the
 * column width, column count and spacing of its cells. The VGridDelegate built in the constructor
 * serves as the grid container and receives configuration changes. When the rule references this
 * view, its own width and padding are left alone, and onLayout instead posts a breakpoint
 * recomputation after each layout pass. bindGridRule must run before onBreakPointChange, which
 * reads mGridRule.
 */
package com.torviria.widget.scrollbar;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.VDpUtils;
import com.torviria.widget.responsive.GridLayout;
import com.torviria.widget.responsive.IGridContainer;
import com.torviria.widget.responsive.IGridContainerImpl;
import com.torviria.widget.responsive.VGridDelegate;
import com.torviria.widget.responsive.grid.controller.GridRule;
import com.torviria.widget.responsive.grid.option.BreakPointChangeListener;
import com.torviria.widget.responsive.grid.option.GridOp;

/**
 *<p>类名称：VGridView</p>
 *<p>作用描述：GridView的响应式UI</p>
 */

public class VGridView extends GridView implements IGridContainerImpl, BreakPointChangeListener {
    private VGridDelegate mVGridDelegate;
    private GridLayout mGridLayout;
    /**
     * True only when the bound rule's reference is "component" and its component id equals this
     * view's id.
     */
    private boolean isReferenceSelf;
    private GridRule mGridRule;
    private final String tag = "responsive_6.0.2.1";
    /**
     * Start offset last added to the start padding, kept so the next breakpoint change can remove
     * it before adding the new one.
     */
    private int mAppliedOffset = 0;

    public VGridView(Context context) {
        this(context,null);
    }

    public VGridView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public VGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs,defStyleAttr,0);

    }

    public VGridView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The delegate is created with this view and the indent style resource; getGridContainer
        // returns it and onConfigurationChanged forwards to it.
        mVGridDelegate = new VGridDelegate(this, context, attrs, defStyleAttr, R.style.Torviria_VScrollbar_VGridView_Indent);
    }

    @Override
    public void bindGridRule(GridRule gridRule) {
        // Registers this view itself, since getBreakPointChangeListener returns this.
        gridRule.addBreakPointChangeListener(getBreakPointChangeListener());
        getGridContainer().bindGridRule(gridRule);
        isReferenceSelf = TextUtils.equals(gridRule.getReference(), "component")
                && gridRule.getReferenceComponentId() == getId();
        mGridRule = gridRule;
    }

    @Override
    public BreakPointChangeListener getBreakPointChangeListener() {
        DebugLogUtils.logDebug(tag, "getBreakPointChangeListener()");
        return this;
    }

    @Override
    public IGridContainer getGridContainer() {
        return mVGridDelegate;
    }

    @Override
    public void onBreakPointChange(GridOp gridOp) {
        int span = (int) gridOp.getGridPair().getSpan();
        int itemWidth = gridOp.getGridLayout().getGridItemWidth();
        int gridSpace = VDpUtils.dpToPx(gridOp.getGridLayout().getGridSpace());
        int gridMargin = VDpUtils.dpToPx(gridOp.getGridLayout().getGridMargins());
        int currentLevel = gridOp.getBreakPoint().getLevel();
        int offset = gridOp.getGridPair().getOffset();
        // Offsets below the breakpoint's column count are treated as a column count and turned
        // into pixels with the item width read before the margin is updated: column count 12,
        // offset 2 and item width 50 give 100, while an offset of 12 or more is kept as given.
        offset = offset >= gridOp.getBreakPoint().getColumn() ? offset : offset * itemWidth;
        // Takes the margin of the first op whose breakpoint level equals the current one; if none
        // matches, the dp margin converted above stays.
        for (GridOp op : mGridRule.getGridOps()) {
            if (currentLevel == op.getBreakPoint().getLevel()) {
                gridMargin = op.getBreakPoint().getMargin();
                break;
            }
        }
        mGridLayout = gridOp.getGridLayout();
        // The margin is set before the item width is recalculated from the window width, so the
        // new width reflects it.
        mGridLayout.setGridMargins(gridMargin);
        itemWidth = mGridLayout.calculateGridItemWidth(gridOp.getGridLayout().getWindowWidth());
        if (!isReferenceSelf) {
            // Span items plus the gaps between them: span 4, item width 80 and space 16 give 320 +
            // 48 = 368.
            int width = itemWidth * span + (span - 1) * gridSpace;
            // The width changes only for margin layout params; any other params keep their width.
            if (getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) getLayoutParams();
                layoutParams.width = width;
                setLayoutParams(layoutParams);
            }
            // Removing the previously applied offset keeps repeated calls from stacking: start
            // padding 10 with offset 100 becomes 110, and a later offset 50 turns it into 110 -
            // 100 + 50 = 60.
            setPaddingRelative(getPaddingStart() - mAppliedOffset + offset,getPaddingTop(),getPaddingEnd(),getPaddingBottom());
            mAppliedOffset = offset;
        }
        float childSpan = gridOp.getGridChild().getChildSpan();
        float childColumn = gridOp.getGridChild().getChildColumn();
        int childGutter = gridOp.getGridChild().getChildGutter();
        // 这里只需要考虑两端间距，方向暂定为水平方向
        float childNeedSpace = (int) childSpan > 1 ? itemWidth * (int) childSpan + ((int) childSpan - 1) * gridSpace : itemWidth * (int) childSpan;
        // The whole part of the child span gives that many items plus the gaps between them, and
        // the fraction adds that share of one item: span 2.5 with item width 80 and space 16 gives
        // 160 + 16 + 40 = 216, and span 0.5 gives 40.
        childNeedSpace += (childSpan - (int) childSpan) * itemWidth;
        // A child span larger than the breakpoint's column count is used as the width itself
        // instead of as a span.
        childNeedSpace = childSpan > gridOp.getBreakPoint().getColumn() ? childSpan : childNeedSpace;
        // Both values are rounded, so a fractional column count such as 2.5 becomes 3.
        setColumnWidth(Math.round(childNeedSpace));
        setNumColumns(Math.round(childColumn));
        setHorizontalSpacing(VDpUtils.dpToPx(childGutter));
        if (DebugLogUtils.debugEnabled) {
            DebugLogUtils.logDebug(tag,
                    "onBreakPointChange: "
                            + "isReferenceSelf=" + isReferenceSelf
                            + " span=" + span
                            + " itemWidth=" + itemWidth
                            + " gridSpace=" + gridSpace
                            + " gridMargin=" + gridMargin
                            + " level=" + currentLevel
                            + " offset=" + offset
                            + " gridMargin=" + gridMargin
                            + " childSpan=" + childSpan
                            + " childWidth=" + childNeedSpace
                            + " childColumn=" + childColumn
                            + " childGutter=" + childGutter
            );
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Runs after the superclass has applied the new configuration.
        mVGridDelegate.afterConfigurationChanged(newConfig);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Posting defers filterBreakPoint until the current layout pass has finished, and it is
        // queued again after every layout while this view is its own reference.
        if (isReferenceSelf) {
            // 在布局完成后再进行断点计算。
            post(new Runnable() {
                @Override
                public void run() {
                    DebugLogUtils.logDebug(tag, "VGridView: filterBreakPoint.");
                    filterBreakPoint(-2, null, null, null);
                }
            });
        }
    }
}
