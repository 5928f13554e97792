package com.torviria.widget.vcoordinatorlayout.resources;

public interface AppBarOverScroller {
}
