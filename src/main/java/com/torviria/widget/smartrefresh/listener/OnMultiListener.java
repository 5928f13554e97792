package com.torviria.widget.smartrefresh.listener;

public interface OnMultiListener {
}
