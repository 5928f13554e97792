/*
 * Runs after an ImportTask finishes: it shows a plural toast when long images were filtered, stops
 * the detector if the task's URI list is empty, and otherwise records the batch on the model,
 * passes the URIs to the erase controller, adds them to the album count and logs an import_pic
 * event.
 */
package com.vivo.camerascan.components.model.erasehand;

import com.vivo.camerascan.R;
import com.vivo.vtouch.common.utils.ToastUtils;

import stats.ScanConfig;

class ImportResultRunnable implements Runnable {

    final int count;

    final ImportTask task;

    ImportResultRunnable(ImportTask task, int count) {
        this.task = task;
        this.count = count;
    }

    @Override
    public void run() {
        if (count > 0) {
            ToastUtils.j(task.model
                    .getResources()
                    .getQuantityString(R.plurals.has_filtered_long_images, count, count));
        }

        if (task.uris.isEmpty()) {
            task.model.onDetectorStop();
            return;
        }

        // importedCount keeps growing across batches, while importUris is cleared so it holds only
        // this batch.
        task.model.importedCount += task.uris.size();
        task.model.importUris.clear();
        task.model.importUris.addAll(task.uris);
        task.model.eraseController.importImages(task.uris);
        ScanConfig.INSTANCE.addAlbumNum(task.uris.size());
        task.model.onClickBtnWithGeneral("import_pic", task.model.buildImportParams(task.uris.size()));
    }

}
