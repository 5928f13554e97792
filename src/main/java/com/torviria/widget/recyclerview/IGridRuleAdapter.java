package com.torviria.widget.recyclerview;

import com.torviria.widget.responsive.grid.controller.GridRule;

/** An adapter whose items each follow their own grid rule (span per breakpoint). */
public interface IGridRuleAdapter {
    GridRule getGridRule(int position);
}
