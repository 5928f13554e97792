package com.chad.library.adapter.base.entity;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's item with a view type (2.x is served by no
 * registry the build can reach).
 */
public interface MultiItemEntity {
    int getItemType();
}
