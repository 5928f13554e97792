/*
 * Applies a long-image filter result on the UI thread: shows how many images were dropped, then
 * ends progress when no files remain, or else records the batch as imported and hands it to the
 * controller.
 */
package com.vivo.camerascan.components.model.erasehand;

import com.vivo.camerascan.R;
import com.vivo.vtouch.common.utils.ToastUtils;

import stat.EventLogger;

class FilterResultRunnable implements Runnable {

    final LongImageFilterTask task;
    final int count;

    FilterResultRunnable(LongImageFilterTask task, int count) {
        this.task = task;
        this.count = count;
    }

    @Override
    public void run() {
        if (count > 0) {
            // The count both selects the plural form and fills the message.
            ToastUtils.showShort(task.model.getResources().getQuantityString(
                R.plurals.has_filtered_long_images,
                count,
                count));
        }

        if (task.files.isEmpty()) {
            task.model.onProgressEnd();
            return;
        }

        // importedFiles is replaced with this batch, while importedCount adds up across batches.
        task.model.importedCount += task.files.size();
        task.model.importedFiles.clear();
        task.model.importedFiles.addAll(task.files);
        task.model.eraseController.importPictures(task.files);
        EventLogger.INSTANCE.addImportCount(task.files.size());
        task.model.reportButtonClick("import_pic",
            task.model.buildImportStat(task.files.size()));
    }
}
