package com.torviria.widget.responsive.grid.controller;

import android.content.res.Configuration;

import com.torviria.widget.responsive.ResponsiveState;

/** Applies a grid rule to a view for a width. */
public interface IGridRule {

    void bindGridRule(GridRule rule);

    GridRule getGridRule();

    /** value: a width, or GridRule.WINDOW_DEFAULT_WIDTH / COMPONENT_DEFAULT_WIDTH; true when the breakpoint changed. */
    boolean filterBreakPoint(int value, Configuration configuration, ResponsiveState state, Object extObj);
}
