/*
 * Passes the file list to BitmapLoader.filterLongImages, then queues an ImportResultTask with this
 * task and the returned count through the model's runOnUiThread2.
 */
package com.vivo.camerascan.components.model.certificate;

import com.vivo.vtouch.common.utils.BitmapLoader;

import java.util.ArrayList;

class ImportFilterTask implements Runnable {
    final CertificateModel model;
    final ArrayList files;

    ImportFilterTask(CertificateModel model, ArrayList files) {
        this.model = model;
        this.files = files;
    }

    @Override
    public void run() {
        // The filter finishes before the result task is queued.
        int count = BitmapLoader.filterLongImages(files);
        model.runOnUiThread2(new ImportResultTask(this, count));
    }
}
