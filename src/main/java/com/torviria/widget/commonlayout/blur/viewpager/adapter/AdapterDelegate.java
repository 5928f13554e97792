package com.torviria.widget.commonlayout.blur.viewpager.adapter;

import com.torviria.widget.commonlayout.VCommonLayoutCoordinator;

import java.util.List;

/** The pages of a pager adapter of the common layout: one item (a fragment) per page. */
public interface AdapterDelegate<T> {

    /** The common layout whose blur follows the pages (null: none). */
    VCommonLayoutCoordinator getVCommonLayout();

    /** A copy of the items. */
    List<T> getDataSource();

    T getItem(int position);

    void setDataSource(List<T> data);

    void appendDataSource(T data);

    /** The page's view type (0: all pages alike). */
    int getItemViewType(int position);
}
