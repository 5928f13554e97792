package com.torviria.widget.smartrefresh.listener;

/** Told whether the content in a coordinator layout can be pulled (its app bar is expanded or collapsed). */
public interface CoordinatorLayoutListener {
    void onCoordinatorUpdate(boolean enableRefresh, boolean enableLoadMore);
}
