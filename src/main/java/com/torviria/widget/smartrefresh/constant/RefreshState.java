package com.torviria.widget.smartrefresh.constant;

public class RefreshState {
}
