package com.vivo.resultpage.file.ui.activity;

class BindClickListener1 implements Runnable {
    final ScanCompleteActivity activity;

    BindClickListener1(ScanCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Attaches the activity as folderNameView's click listener, deferred as a Runnable.
        activity.folderNameView.setOnClickListener(activity);
    }
}
