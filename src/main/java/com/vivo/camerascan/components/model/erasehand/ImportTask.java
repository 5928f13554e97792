/*
 * Runs BitmapLoader.filterLongImages over the URI list and takes the count it returns, then posts
 * that count with this task in an ImportResultRunnable through the model's runOnUiThread2.
 */
package com.vivo.camerascan.components.model.erasehand;

import com.vivo.vtouch.common.utils.BitmapLoader;

import java.util.ArrayList;

class ImportTask implements Runnable {

    final ArrayList uris;

    final EraseHandModel model;

    ImportTask(EraseHandModel model, ArrayList uris) {
        this.model = model;
        this.uris = uris;
    }

    @Override
    public void run() {
        int count = BitmapLoader.filterLongImages(uris);
        model.runOnUiThread2(new ImportResultRunnable(this, count));
    }

}
