/*
 * Runs on the UI thread after CountFilesTask: it reports how many long images were filtered, then
 * either hides loading when no files are left or starts processing them.
 */
package com.vivo.docoffice.view;

import com.vivo.docoffice.R;
import com.vivo.vtouch.common.utils.ToastUtils;

import device2.ScanConfig2;

class ShowImportResultTask implements Runnable {
    final CountFilesTask countFilesTask;
    final int count;

    ShowImportResultTask(CountFilesTask countFilesTask, int i) {
        this.countFilesTask = countFilesTask;
        this.count = i;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.count > 0) {
            // The count both picks the plural form and fills the format argument, so a count of 3
            // shows the plural message with 3.
            ToastUtils.showToast(this.countFilesTask.docModel.getResources().getQuantityString(R.plurals.has_filtered_long_images, this.count, Integer.valueOf(this.count)));
        }
        // Nothing to import, so only the loading indicator is cleared.
        if (this.countFilesTask.files.isEmpty()) {
            this.countFilesTask.docModel.hideLoading();
            return;
        }
        CountFilesTask countFilesTask = this.countFilesTask;
        // appendIndex grows by the file count, e.g. from 2 to 5 for three files; easyPhotoResult
        // is replaced by this batch, not extended, before processing starts, and the same size is
        // stored as the captured count and sent with the click report.
        countFilesTask.docModel.appendIndex += countFilesTask.files.size();
        countFilesTask.docModel.easyPhotoResult.clear();
        countFilesTask.docModel.easyPhotoResult.addAll(countFilesTask.files);
        countFilesTask.docModel.docController.startDealing(countFilesTask.files);
        ScanConfig2.instance.setCapturedCount(countFilesTask.files.size());
        DocOfficeModel docOfficeModel = countFilesTask.docModel;
        docOfficeModel.reportPageButtonClick("import_pic", docOfficeModel.buildImportPicParams(countFilesTask.files.size()));
    }
}
