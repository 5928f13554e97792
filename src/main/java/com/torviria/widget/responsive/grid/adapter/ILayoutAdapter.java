package com.torviria.widget.responsive.grid.adapter;

import com.torviria.widget.responsive.GridLayout;
import com.torviria.widget.responsive.grid.option.BreakPoint;

/** Turns a width (dp) and its breakpoint into the grid the views use. */
public interface ILayoutAdapter {
    GridLayout applyGridLayout(int width, BreakPoint breakPoint);
}
