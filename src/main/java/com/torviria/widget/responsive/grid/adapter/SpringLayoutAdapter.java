package com.torviria.widget.responsive.grid.adapter;

import com.torviria.widget.responsive.GridLayout;
import com.torviria.widget.responsive.GridSystem;
import com.torviria.widget.responsive.grid.option.BreakPoint;

/** "spring": the columns stretch with the width; margins and gutter are the breakpoint's. */
public class SpringLayoutAdapter implements ILayoutAdapter {

    @Override
    public GridLayout applyGridLayout(int width, BreakPoint breakPoint) {
        GridLayout layout = GridSystem.get().createGridLayout(width);
        if (breakPoint != null) {
            layout.setGridSum(breakPoint.getColumn()).setGridSpace(breakPoint.getGutter())
                    .setGridMargins(breakPoint.getMargin()).setCardMargins(breakPoint.getCardMargin());
        }
        return layout;
    }
}
