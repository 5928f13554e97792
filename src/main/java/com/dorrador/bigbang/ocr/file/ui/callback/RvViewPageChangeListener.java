/*
 * Reports the adapter position of the view a SnapHelper currently snaps to as the selected page,
 * while a RecyclerView scrolls. Every onScrolled call looks up the snap view, but the listener
 * fires only when that position differs from the last reported one.
 */
package com.dorrador.bigbang.ocr.file.ui.callback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class RvViewPageChangeListener extends RecyclerView.OnScrollListener {
    private SnapHelper snapHelper;
    private OnPageSelectedListener listener;
    /**
     * Starts at -1, which no adapter position matches, so the first scroll event always reports a
     * page, even page 0.
     */
    private int lastPosition = -1;

    public interface OnPageSelectedListener {
        void onPageSelected(int position);
    }

    public RvViewPageChangeListener(SnapHelper snapHelper, OnPageSelectedListener listener) {
        this.snapHelper = snapHelper;
        this.listener = listener;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        View snapView = snapHelper.findSnapView(layoutManager);
        // With no snap view, such as an empty list, position 0 is reported. Repeated scroll
        // callbacks on the same page are filtered by the comparison below.
        int position = snapView != null ? layoutManager.getPosition(snapView) : 0;
        if (listener != null && lastPosition != position) {
            lastPosition = position;
            listener.onPageSelected(position);
        }
    }
}
