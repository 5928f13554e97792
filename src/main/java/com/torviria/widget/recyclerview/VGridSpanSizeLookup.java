/*
 * Supplies GridLayoutManager with a column span for each item, taken from the responsive grid
 * options of the owning VRecyclerView. An adapter implementing IGridRuleAdapter gives each
 * position its own rule, which is matched to the view's current breakpoint level. Any other
 * adapter gets the current option's child span for every item.
 */
package com.torviria.widget.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torviria.core.utils.DebugLogUtils;
import com.torviria.widget.responsive.grid.controller.GridRule;
import com.torviria.widget.responsive.grid.option.GridOp;

import java.util.Iterator;

public class VGridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    private static final String TAG = "VGridSpanSizeLookup";
    private VRecyclerView recyclerView;

    public VGridSpanSizeLookup(VRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public int getSpanSize(int position) {
        float span;
        GridOp nowGridOp = null;
        if (this.recyclerView.getAdapter() instanceof IGridRuleAdapter) {
            GridRule gridRule = ((IGridRuleAdapter) this.recyclerView.getAdapter()).getGridRule(position);
            DebugLogUtils.debug(TAG, "nowGridOp:" + this.recyclerView.getCurGridOp());
            if (this.recyclerView.getCurGridOp() != null && gridRule.getGridOps() != null) {
                int currentLevel = this.recyclerView.getCurGridOp().getBreakPoint().getLevel();
                DebugLogUtils.debug(TAG, "nowGridOp currentLevel = " + currentLevel);
                // Takes the first option in the rule whose breakpoint level equals the current
                // one. Example: current level 3 and rule levels [1, 3, 5] pick the second option.
                Iterator<GridOp> it = gridRule.getGridOps().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    GridOp gridOp = it.next();
                    if (gridOp.getBreakPoint().getLevel() == currentLevel) {
                        nowGridOp = gridOp;
                        break;
                    }
                }
            }
            DebugLogUtils.debug(TAG, "nowGridOp = " + nowGridOp + ", position = " + position + ", gridRule = " + gridRule);
            // Also reached when there is no current option, the rule lists no options, or no level
            // matches. Each of these falls back to a span of 2.
            if (nowGridOp == null) {
                return 2;
            }
            span = nowGridOp.getGridPair().getSpan();
        } else {
            GridOp gridOpNow = this.recyclerView.getCurGridOp();
            DebugLogUtils.debug(TAG, "gridOp = " + gridOpNow);
            if (gridOpNow == null) {
                return 2;
            }
            DebugLogUtils.debug(TAG, "nowGridOp = " + gridOpNow.getGridChild().getChildSpan());
            span = gridOpNow.getGridChild().getChildSpan();
        }
        // The fractional part is dropped, so a span of 2.5 becomes 2.
        return (int) span;
    }
}
