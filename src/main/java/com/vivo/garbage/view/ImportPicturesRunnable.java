/*
 * Background step of a multi-picture import: long images are filtered from the URI list, and the
 * filtered count is posted to the UI thread for handling.
 */
package com.vivo.garbage.view;

import com.vivo.vtouch.common.utils.BitmapImageUtils;

import java.util.ArrayList;

class ImportPicturesRunnable implements Runnable {
    final EraseHandModel model;
    final ArrayList list;

    ImportPicturesRunnable(EraseHandModel model, ArrayList list) {
        this.model = model;
        this.list = list;
    }

    @Override
    public void run() {
        int num = BitmapImageUtils.filterLongImages(this.list);
        this.model.runOnUiThread(new ImportResultToastRunnable(this, num));
    }
}
