/*
 * Runs LongImageUtils.filterLongImages over the selected URIs, then posts an ImportResultTask
 * carrying the returned count through the model's postToUi.
 */
package com.vivo.camerascan.components.model.certificate;

import com.vivo.vtouch.common.utils.LongImageUtils;

import java.util.ArrayList;

class CountImportTask implements Runnable {
    final CertificateModel model;
    final ArrayList uris;

    CountImportTask(final CertificateModel outer$, final ArrayList uris) {
        this.model = outer$;
        this.uris = uris;
    }

    @Override
    public void run() {
        int filteredCount = LongImageUtils.filterLongImages(uris);
        model.postToUi(new ImportResultTask(this, filteredCount));
    }
}
