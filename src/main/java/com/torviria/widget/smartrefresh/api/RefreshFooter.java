package com.torviria.widget.smartrefresh.api;

/** The component below the content (pull up to load more). */
public interface RefreshFooter extends RefreshComponent {

    /** There is nothing more to load; true when the footer shows it. */
    default boolean setNoMoreData(boolean noMoreData) {
        return false;
    }
}
