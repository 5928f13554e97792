package com.torviria.widget.vcoordinatorlayout.viewpager;

import android.view.View;

/** A view pager's pages as the blur of the common layout sees them. */
public interface IVCommonLayoutViewpagerSwitchBlurBaseCallback {
    /** The view of the page at position (null while it has none). */
    View getPageItemView(int position);
}
