package com.torviria.widget.vcoordinatorlayout.resources;

/** Pulls the app bar down by a distance (a refresh layout over-scrolling its content). */
public interface AppBarOverScroller {
    void overScrollOffset(int offsetOpenDistance);
}
