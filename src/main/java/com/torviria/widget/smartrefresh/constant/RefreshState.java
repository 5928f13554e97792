package com.torviria.widget.smartrefresh.constant;

/** The states of a refresh layout while it is pulled down (refresh) or up (load more). */
public enum RefreshState {
    None(0, false, false, false, false),
    PullDownToRefresh(1, true, false, false, false),
    PullUpToLoad(2, true, false, false, false),
    PullDownCanceled(1, false, false, false, false),
    PullUpCanceled(2, false, false, false, false),
    ReleaseToRefresh(1, true, false, false, true),
    ReleaseToLoad(2, true, false, false, true),
    RefreshReleased(1, false, false, false, false),
    LoadReleased(2, false, false, false, false),
    Refreshing(1, false, true, false, false),
    Loading(2, false, true, false, false),
    RefreshFinish(1, false, false, true, false),
    LoadFinish(2, false, false, true, false);

    /** 1: the header's state, 2: the footer's, 0: neither. */
    public final int role;
    public final boolean isDragging;
    public final boolean isOpening;
    public final boolean isFinishing;
    public final boolean isReleaseToOpening;

    RefreshState(int role, boolean dragging, boolean opening, boolean finishing, boolean releaseToOpening) {
        this.role = role;
        this.isDragging = dragging;
        this.isOpening = opening;
        this.isFinishing = finishing;
        this.isReleaseToOpening = releaseToOpening;
    }

    public boolean isHeader() {
        return role == 1;
    }

    public boolean isFooter() {
        return role == 2;
    }
}
