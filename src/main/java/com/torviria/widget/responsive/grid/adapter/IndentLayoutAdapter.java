package com.torviria.widget.responsive.grid.adapter;

import com.torviria.widget.responsive.GridLayout;
import com.torviria.widget.responsive.grid.option.BreakPoint;

/** "indent": like spring, with the page margin grown by one column on each side (a narrower page). */
public class IndentLayoutAdapter extends SpringLayoutAdapter {

    @Override
    public GridLayout applyGridLayout(int width, BreakPoint breakPoint) {
        GridLayout layout = super.applyGridLayout(width, breakPoint);
        if (breakPoint != null && breakPoint.getColumn() > 2) {
            int itemWidth = layout.calculateGridItemWidth(width);
            layout.setGridMargins(breakPoint.getMargin() + itemWidth + breakPoint.getGutter());
            layout.setGridSum(breakPoint.getColumn() - 2);
        }
        return layout;
    }
}
