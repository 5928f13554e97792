/*
 * Runs on the UI thread after an import is filtered. It toasts how many long images were dropped,
 * then either closes the progress dialog or hands the batch to the presenter.
 */
package com.vivo.garbage.view;

import com.vivo.eraseHand.R;
import com.vivo.vtouch.common.utils.ToastUtils;

import device2.ScanConfig2;

class ImportResultToastRunnable implements Runnable {
    final ImportPicturesRunnable owner;
    final int count;

    ImportResultToastRunnable(ImportPicturesRunnable importPicturesRunnable, int i) {
        this.owner = importPicturesRunnable;
        this.count = i;
    }

    @Override
    public void run() {
        // The toast appears only when at least one image was filtered; the plural resource picks
        // the wording for the count.
        if (this.count > 0) {
            ToastUtils.showToast(this.owner.model.getResources().getQuantityString(R.plurals.has_filtered_long_images, this.count, new Object[]{this.count}));
        }

        // An empty list leaves nothing to process, so only the dialog closes. Otherwise the batch
        // replaces importedList, adds to the running total and is reported as imported.
        if (this.owner.list.isEmpty()) {
            this.owner.model.dismissProgress();
        } else {
            this.owner.model.importedCount += this.owner.list.size();
            this.owner.model.importedList.clear();
            this.owner.model.importedList.addAll(this.owner.list);
            this.owner.model.presenter.onPhotosSelected(this.owner.list);
            ScanConfig2.INSTANCE.setCapturedCount(this.owner.list.size());
            this.owner.model.reportImportClick("import_pic", this.owner.model.buildImportPicJson(this.owner.list.size()));
        }
    }
}
