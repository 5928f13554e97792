package com.torviria.widget.scrollbar;

public class ScrollBar {
}
