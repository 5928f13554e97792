package com.torviria.widget.tabs.internal;

public class f {
}
