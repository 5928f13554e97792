/*
 * Callbacks from the result page for paging, scroll state, lifecycle, user actions, selection
 * count changes, reporting, and image requests that answer through a BitmapScanCallback.
 */
package com.vivo.resultpage.file.ui.controller;

import com.vivo.vtouch.common.database.entity.ScanFile;

import java.util.Map;

public interface ResultPageListener {
    void onPageSelected(int position);

    void onStateChanged(int newState);

    void onStart();

    void onStop();

    void onRefresh();

    void onRetry();

    void onDelete();

    void onCancel();

    void onClear();

    void onShare();

    void onSelectionChanged(int selectedCount);

    void onLoadImage(ScanFile file, BitmapScanCallback callback);

    void onReport(Map map, Map map2);
}
