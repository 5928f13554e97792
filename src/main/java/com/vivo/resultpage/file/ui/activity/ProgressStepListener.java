/*
 * Transfer listener that shows the activity's loading indicator on start and hides it on end. Both
 * callbacks post their work through runOnUiThread, so they may be called from any thread while the
 * view changes still happen on the UI thread.
 */
package com.vivo.resultpage.file.ui.activity;

import com.vivo.resultpage.file.utils.ShareHandler;

class ProgressStepListener implements ShareHandler.TransferListener {
    final ScanCompleteActivity activity;

    ProgressStepListener(ScanCompleteActivity activity) {
        this.activity = activity;
    }

    private void finishLoading() {
        this.activity.hideLoading();
    }

    private void startLoading() {
        this.activity.showLoading();
    }

    @Override
    public void onEnd() {
        ProgressStepListener listener = this;
        this.activity.runOnUiThread(() -> listener.finishLoading());
    }

    @Override
    public void onStart() {
        ProgressStepListener listener = this;
        this.activity.runOnUiThread(() -> listener.startLoading());
    }
}
