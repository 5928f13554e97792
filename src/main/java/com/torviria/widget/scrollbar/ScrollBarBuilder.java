package com.torviria.widget.scrollbar;

public class ScrollBarBuilder {
}
