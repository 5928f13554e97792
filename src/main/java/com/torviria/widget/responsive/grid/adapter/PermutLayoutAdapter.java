package com.torviria.widget.responsive.grid.adapter;

import com.torviria.widget.responsive.GridLayout;
import com.torviria.widget.responsive.grid.option.BreakPoint;

/**
 * "permut": the columns keep the width they have at the breakpoint's smallest width, and more
 * of them fit as the width grows (the grid is reused, not stretched).
 */
public class PermutLayoutAdapter extends SpringLayoutAdapter {

    @Override
    public GridLayout applyGridLayout(int width, BreakPoint breakPoint) {
        GridLayout layout = super.applyGridLayout(width, breakPoint);
        if (breakPoint != null && breakPoint.getColumn() > 0) {
            int usable = width - 2 * breakPoint.getMargin();
            int columnWidth = Math.max(1, (usable - (breakPoint.getColumn() - 1) * breakPoint.getGutter()) / breakPoint.getColumn());
            int columns = Math.max(1, (usable + breakPoint.getGutter()) / (columnWidth + breakPoint.getGutter()));
            layout.setGridSum(columns);
        }
        return layout;
    }
}
