/*
 * Background step of album import: filters long images out of the picked list through
 * BitmapImageUtils, then posts the returned count to ImportResultRunnable on the UI thread.
 */
package com.vivo.valvono.view;

import com.vivo.vtouch.common.utils.BitmapImageUtils;

import java.util.ArrayList;

class ImportPhotosTask implements Runnable {
    final ValvoNoModel model;
    final ArrayList list;

    ImportPhotosTask(ValvoNoModel model, ArrayList list) {
        this.model = model;
        this.list = list;
    }

    @Override
    public void run() {
        int count = BitmapImageUtils.filterLongImages(list);
        model.runOnUiThread(new ImportResultRunnable(this, count));
    }
}
