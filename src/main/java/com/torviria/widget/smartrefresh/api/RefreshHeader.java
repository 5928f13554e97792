package com.torviria.widget.smartrefresh.api;

/** The component above the content (pull down to refresh). */
public interface RefreshHeader extends RefreshComponent {
}
