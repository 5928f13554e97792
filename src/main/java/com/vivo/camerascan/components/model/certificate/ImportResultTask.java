/*
 * Acts on the import result. It warns about filtered long images and closes the model when the
 * import cannot be used. Otherwise it records the URIs, hands them to the presenter and reports
 * the import.
 */
package com.vivo.camerascan.components.model.certificate;

import android.net.Uri;
import android.text.TextUtils;

import com.vivo.camerascan.R;
import com.vivo.vtouch.common.utils.ToastUtils;

import common.UriUtils;

import stat.EventLogger;

class ImportResultTask implements Runnable {
    final CountImportTask task;
    final int count;

    ImportResultTask(final CountImportTask outer$, final int i) {
        this.task = outer$;
        this.count = i;
    }

    @Override
    public void run() {
        if (this.count > 0) {
            ToastUtils.show(task.model.getResources().
                    getQuantityString(R.plurals.has_filtered_long_images, count, count));
            int cardType = task.model.cardType;
            // For card types 5, 7 and 9, any filtered image ends the import.
            if (cardType == 5 || cardType == 7 || cardType == 9) {
                task.model.close();
                return;
            }
        }

        if (task.uris.isEmpty()) {
            task.model.close();
            return;
        }

        int cardType = task.model.cardType;
        if (cardType == 5 || cardType == 7 || cardType == 9) {
            // These types also need exactly getMaxImportCount URIs, each resolving to a non-empty
            // path. A single missing path shows a toast and closes.
            if (task.uris.size() != task.model.getMaxImportCount()) {
                task.model.close();
                return;
            }

            for (Object item : task.uris) {
                String path = UriUtils.getPath(task.model.getContext(), (Uri) item);

                if (TextUtils.isEmpty(path)) {
                    ToastUtils.show(task.model.getString(R.string.this_pic_is_not_exist));
                    task.model.close();
                    return;
                }
            }
        }

        // shotCount adds up across imports, while initialFiles is replaced by this batch before
        // the presenter imports it.
        task.model.shotCount += task.uris.size();
        task.model.initialFiles.clear();
        task.model.initialFiles.addAll(task.uris);
        task.model.scanPresenter.importImages(task.uris);

        // Both reports use the batch size; three URIs report 3.
        EventLogger.INSTANCE.reportImportPictures(task.uris.size());
        task.model.reportClickButton("import_pic", task.model
                .buildImportJson(task.uris.size()));

    }
}
