package com.torviria.widget.smartrefresh.api;

import android.view.ViewGroup;

import com.torviria.widget.smartrefresh.constant.RefreshState;

/** The refresh layout as its header, footer and listeners see it. */
public interface RefreshLayout {

    ViewGroup getLayout();

    RefreshState getState();

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(boolean success);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(boolean success);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    boolean autoRefresh();
}
