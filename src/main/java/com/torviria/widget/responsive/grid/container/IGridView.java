package com.torviria.widget.responsive.grid.container;

import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;

import com.torviria.widget.responsive.ResponsiveState;
import com.torviria.widget.responsive.grid.controller.GridRule;

/** A control that follows a grid rule (through {@link GridManager}). */
public interface IGridView {

    View getView();

    void gridAttrParse(AttributeSet attrs, int defStyleAttr, int defStyleRes);

    void bindGridRule(GridRule gridRule);

    GridRule getGridRule();

    boolean filterBreakPoint(int breakPoint);

    boolean filterBreakPoint(int breakPoint, Configuration configuration, ResponsiveState responsiveState, Object obj);
}
