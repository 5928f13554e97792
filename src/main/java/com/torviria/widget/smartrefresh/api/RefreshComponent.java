package com.torviria.widget.smartrefresh.api;

import android.view.View;

import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.widget.smartrefresh.constant.SpinnerStyle;

/** A header or footer of the refresh layout; it is told how far it is pulled and when it finishes. */
public interface RefreshComponent extends VThemeIconUtils.ISystemColorRom14 {

    View getView();

    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    void onInitialized(RefreshKernel kernel, int height, int maxDragHeight);

    /** percent: pulled height / component height (over 1 when pulled further). */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight);

    void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** The refresh (or load) ended; returns how long the finished state shows (ms). */
    int onFinish(RefreshLayout refreshLayout, boolean success, boolean isShowTip);

    /** 0 circular progress, 1 arrow and text, 2 progress bar. */
    default void setClassicsStyle(int classicsStyle) {
    }

    default void setEnableVibrate(boolean enableVibrate) {
    }
}
