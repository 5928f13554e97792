package com.torviria.widget.vcoordinatorlayout;

public class VCollapsingToolbarLayoutBase {
}
