package com.torviria.widget.responsive;

import android.content.res.Configuration;

import com.torviria.widget.responsive.grid.controller.GridRule;
import com.torviria.widget.responsive.grid.option.BreakPointChangeListener;

/**
 * A view that has a grid container (a {@link VGridDelegate}); the grid calls reach the view
 * through it.
 */
public interface IGridContainerImpl {

    IGridContainer getGridContainer();

    default void bindGridRule(GridRule gridRule) {
        BreakPointChangeListener listener = getBreakPointChangeListener();
        if (listener != null) {
            gridRule.addBreakPointChangeListener(listener);
        }
        IGridContainer container = getGridContainer();
        if (container != null) {
            container.bindGridRule(gridRule);
        }
    }

    default boolean filterBreakPoint(int updateFactor, Configuration newConfig, ResponsiveState state, Object arg) {
        IGridContainer container = getGridContainer();
        return container != null && container.filterBreakPoint(updateFactor, newConfig, state, arg);
    }

    default BreakPointChangeListener getBreakPointChangeListener() {
        return null;
    }

    default void setGridIndent(boolean gridIndent) {
        IGridContainer container = getGridContainer();
        if (container != null) {
            container.setGridIndent(gridIndent);
        }
    }

    default boolean isGridIndent() {
        IGridContainer container = getGridContainer();
        return container != null && container.isGridIndent();
    }

    default void setOffset(int offset) {
        IGridContainer container = getGridContainer();
        if (container != null) {
            container.setOffset(offset);
        }
    }

    default boolean isSystemIndentSupport() {
        IGridContainer container = getGridContainer();
        return container != null && container.isSystemIndentSupport();
    }
}
