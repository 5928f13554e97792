/*
 * Runnable that filters long images out of the chosen files and posts a ShowImportResultTask to
 * the UI thread with the returned count.
 */
package com.vivo.docoffice.view;

import com.vivo.vtouch.common.utils.BitmapImageUtils;

import java.util.ArrayList;

class CountFilesTask implements Runnable {
    final DocOfficeModel docModel;
    final ArrayList files;

    CountFilesTask(DocOfficeModel docOfficeModel, ArrayList arrayList) {
        this.docModel = docOfficeModel;
        this.files = arrayList;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Filtering runs on whichever thread executes this task; the follow-up goes through
        // runOnUiThread.
        this.docModel.runOnUiThread(new ShowImportResultTask(this, BitmapImageUtils.filterLongImages(this.files)));
    }
}
