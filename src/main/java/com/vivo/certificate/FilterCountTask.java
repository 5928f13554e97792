/*
 * Runs the long-image filter over the selected album URIs, then posts a FilterResultTask with the
 * returned count to the UI thread, where the result is acted on.
 */
package com.vivo.certificate;

import com.vivo.vtouch.common.utils.BitmapImageUtils;

import java.util.ArrayList;

class FilterCountTask implements Runnable {
    final CertificateModel certificateModel;
    final ArrayList uris;

    FilterCountTask(CertificateModel certificateModel, ArrayList arrayList) {
        this.certificateModel = certificateModel;
        this.uris = arrayList;
    }

    public void run() {
        int filterCount = BitmapImageUtils.filterLongImages(uris);
        certificateModel.runOnUiThread(new FilterResultTask(this, filterCount));
    }
}
