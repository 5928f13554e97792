package com.torviria.widget.smartrefresh.api;

public interface RefreshComponent {
}
