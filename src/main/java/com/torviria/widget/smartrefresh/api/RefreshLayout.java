package com.torviria.widget.smartrefresh.api;

public class RefreshLayout {
}
