package com.torviria.widget.responsive;

/** Told before the grid indent of a container changes; false keeps the old indent. */
public interface IGridChangeListener {
    boolean onGridChanged(int gridIndent, boolean isGridIndent);
}
