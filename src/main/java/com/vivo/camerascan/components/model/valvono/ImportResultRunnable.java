/*
 * Posted through the model's postOnUiThread after ImportFilterTask finishes. It shows the
 * filtered-images toast when the count is positive and ends the progress dialog when nothing is
 * left. Otherwise it records the batch in the model, hands it to the controller, and logs the
 * album and import counts.
 */
package com.vivo.camerascan.components.model.valvono;

import com.vivo.camerascan.R;
import com.vivo.vtouch.common.utils.ToastUtils;

import stat.EventLogger;

class ImportResultRunnable implements Runnable {
  final int count;

  final ImportFilterTask outer;

  ImportResultRunnable(ImportFilterTask outer, int count) {
    this.outer = outer;
    this.count = count;
  }

  @Override
  public void run() {
    if (count > 0) {
      ToastUtils.show(outer.model.getResources().getQuantityString(R.plurals.has_filtered_long_images,
          count, count));
    }
    if (outer.list.isEmpty()) {
      outer.model.onProgressFinish();
      return;
    }
    outer.model.importedCount += outer.list.size();
    outer.model.importedPictures.clear();
    outer.model.importedPictures.addAll(outer.list);
    outer.model.valvoNoController.importImages(outer.list);
    EventLogger.INSTANCE.setAlbumNum(outer.list.size());
    outer.model.reportClickEvent("import_pic", outer.model.buildImportPicJson(outer.list.size()));
  }
}
