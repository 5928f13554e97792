package com.torviria.widget.smartrefresh.internal;

public class ArrowDrawable {
}
