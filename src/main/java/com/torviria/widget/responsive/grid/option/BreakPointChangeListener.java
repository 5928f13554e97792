package com.torviria.widget.responsive.grid.option;

/** Told when a width crosses into another breakpoint of a grid rule. */
public interface BreakPointChangeListener {
    void onBreakPointChange(GridOp gridOp);
}
