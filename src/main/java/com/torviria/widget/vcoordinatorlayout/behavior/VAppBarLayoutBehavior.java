package com.torviria.widget.vcoordinatorlayout.behavior;

public class VAppBarLayoutBehavior {
}
