/*
 * Takes the long-image count that BitmapLoader filters from a picture list, then passes that count
 * and this task to an ImportResultTask run through the model's runOnUiThread2.
 */
package com.vivo.camerascan.components.model.docoffice;

import java.util.ArrayList;

import com.vivo.vtouch.common.utils.BitmapLoader;

/**
 * 过滤掉长图后，把过滤数量交给 ImportResultTask 处理
 */
class FilterTask implements Runnable {
    final DocOfficeModel model;
    final ArrayList list;

    FilterTask(DocOfficeModel model, ArrayList list) {
        this.model = model;
        this.list = list;
    }

    @Override
    public void run() {
        int i = BitmapLoader.filterLongImages(this.list);
        // The result task reads both the model and the list through this task.
        this.model.runOnUiThread2(new ImportResultTask(this, i));
    }
}
