package com.torviria.widget.recyclerview;

/** Told when the list went back to its top at the user's request (the title bar expands again). */
public interface IScrollTopExpandListener {
    void onScrollTopExpand();
}
