package com.torviria.widget.smartrefresh;

public class VSmartRefreshLayout {
}
