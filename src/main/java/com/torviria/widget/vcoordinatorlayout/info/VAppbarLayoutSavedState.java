package com.torviria.widget.vcoordinatorlayout.info;

public class VAppbarLayoutSavedState {
}
