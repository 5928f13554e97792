package com.vivo.resultpage.file.ui.activity;

class BindClickListener3 implements Runnable {
    final ScanCompleteActivity activity;

    BindClickListener3(ScanCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Attaches the activity as folderNameView's click listener, deferred as a Runnable.
        activity.folderNameView.setOnClickListener(activity);
    }
}
