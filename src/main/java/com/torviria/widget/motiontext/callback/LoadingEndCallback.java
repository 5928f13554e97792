package com.torviria.widget.motiontext.callback;

import com.torviria.widget.motiontext.util.SnapshotMetadata;

/**
 * @Description
 *              用于监听加载结束的回调
 */
public interface LoadingEndCallback {

    /**
     * 加载结束时的回调
     */
    void onLoadingEnd(SnapshotMetadata preSnapshotMetadata, SnapshotMetadata currentSnapshotMetadata);
}
