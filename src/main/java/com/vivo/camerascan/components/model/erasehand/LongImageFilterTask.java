/*
 * Background step of an import: filters the file list, then posts the count to the UI thread.
 */
package com.vivo.camerascan.components.model.erasehand;

import com.vivo.vtouch.common.utils.LongImageFilter;

import java.util.ArrayList;

class LongImageFilterTask implements Runnable {

    final EraseHandModel model;
    final ArrayList files;

    LongImageFilterTask(EraseHandModel model, ArrayList files) {
        this.model = model;
        this.files = files;
    }

    @Override
    public void run() {
        // The same list object is passed on, and FilterResultRunnable reads it after filtering.
        int filterCount = LongImageFilter.filterLongImages(files);
        model.runOnUi(new FilterResultRunnable(this, filterCount));
    }
}
