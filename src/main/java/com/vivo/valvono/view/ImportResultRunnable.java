/*
 * UI-thread half of album import. A positive filter count shows a plural toast, and an empty list
 * only hides the loading dialog. Otherwise the list replaces the previous batch in importedPhotos
 * and importedCount grows by its size. The presenter then receives the photos, the config records
 * the batch size and an import_pic click is reported.
 */
package com.vivo.valvono.view;

import android.content.res.Resources;

import com.vivo.valvono.R;
import com.vivo.vtouch.common.utils.ToastUtils;

import device2.ScanConfig2;

class ImportResultRunnable implements Runnable {
    final ImportPhotosTask task;
    final int count;

    ImportResultRunnable(ImportPhotosTask task, int count) {
        this.task = task;
        this.count = count;
    }

    @Override
    public void run() {
        if (count > 0) {
            Resources resources = task.model.getResources();
            int id = R.plurals.has_filtered_long_images;
            Object[] os = new Object[1];
            int i = count;
            os[0] = i;
            ToastUtils.showToast(resources.getQuantityString(id, i, os));
        }

        if (task.list.isEmpty()) {
            task.model.hideLoading();
            return;
        }

        task.model.importedCount += task.list.size();
        task.model.importedPhotos.clear();

        task.model.importedPhotos.addAll(task.list);
        task.model.captureController.setPhotos(task.list);

        ScanConfig2.instance.setCapturedCount(task.list.size());
        task.model.reportButtonClick("import_pic", task.model.buildImportParams(task.list.size()));
    }
}
