/*
 * Runs ImageFilterUtils.filterLongImages over the import list, then posts an ImportResultRunnable
 * carrying the returned count to the model's UI thread.
 */
package com.vivo.camerascan.components.model.valvono;

import com.vivo.vtouch.common.utils.ImageFilterUtils;

import java.util.ArrayList;

class ImportFilterTask implements Runnable {
  final ValvoNoModel model;

  final ArrayList list;

  ImportFilterTask(ValvoNoModel model, ArrayList list) {
    this.model = model;
    this.list = list;
  }

  @Override
  public void run() {
    int count = ImageFilterUtils.filterLongImages(list);
    model.postOnUiThread(new ImportResultRunnable(this, count));
  }
}
