/*
 * Applies one import result. It shows a plural toast when images were filtered out, then either
 * reports an empty import or adds the batch to the model's count, image list and adapter and logs
 * it twice.
 */
package com.vivo.camerascan.components.model.docoffice;

import com.vivo.camerascan.R;
import com.vivo.vtouch.common.utils.ToastUtils;

import statistics.EventLogger;

class ImportResultRunnable implements Runnable {
    CountImagesRunnable parent;
    int count;

    ImportResultRunnable(CountImagesRunnable countImagesRunnable, int count) {
        parent = countImagesRunnable;
        this.count = count;
    }

    @Override
    public void run() {
        if (count > 0) {
            ToastUtils.showToast(parent.model.getResources().getQuantityString(R.plurals.has_filtered_long_images, count, count));
        }
        if (parent.images.isEmpty()) {
            parent.model.onImportEmpty();
        } else {
            // importCount accumulates across imports, while importImages is cleared and then holds
            // only this batch.
            parent.model.importCount += parent.images.size();
            parent.model.importImages.clear();
            parent.model.importImages.addAll(parent.images);
            parent.model.imageAdapter.updateImages(parent.images);
            EventLogger.INSTANCE.reportImportCount(parent.images.size());
            parent.model.reportEvent("import_pic", parent.model.buildCountParams(parent.images.size()));
        }
    }
}
