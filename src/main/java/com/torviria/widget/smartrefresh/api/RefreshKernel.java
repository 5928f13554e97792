package com.torviria.widget.smartrefresh.api;

/** What the refresh layout offers its header and footer. */
public interface RefreshKernel {

    RefreshLayout getRefreshLayout();

    /** The layout paints the area of the component (its pulled space) in this colour. */
    RefreshKernel requestDrawBackgroundFor(RefreshComponent component, int backgroundColor);

    /** The component's height changed: it is measured again. */
    RefreshKernel requestRemeasureHeightFor(RefreshComponent component);
}
