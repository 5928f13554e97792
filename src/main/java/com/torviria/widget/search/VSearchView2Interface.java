package com.torviria.widget.search;

public interface VSearchView2Interface {
}
