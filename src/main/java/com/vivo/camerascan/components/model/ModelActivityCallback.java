/*
 * Lets a camera model report its UI and capture state and receive start, back and activity-result
 * calls.
 */
package com.vivo.camerascan.components.model;

import android.content.Intent;

public interface ModelActivityCallback {
    /**
     * 获取 ui 状态
     */
    int getModelState();

    /**
     * 是否正在拍照
     */
    boolean isCapturing();

    boolean isResumed2();

    void onModelStart();

    void onModelBack();

    void onModelActivityResult(int requestCode, Intent data);

    /**
     * Default false; ButtonClickParams adds shot_mode only when this is false.
     */
    default boolean isShotModeDisabled() {
        return false;
    }
}
