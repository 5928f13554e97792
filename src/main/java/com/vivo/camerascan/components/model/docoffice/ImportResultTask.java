/*
 * Shows how many long images were filtered, then imports the rest of the FilterTask's list into
 * its model, updating counts, album URIs, the bottom controller and import statistics, and logs an
 * import click.
 */
package com.vivo.camerascan.components.model.docoffice;

import android.content.res.Resources;

import config.ScanConfig;

import com.vivo.camerascan.R;
import com.vivo.vtouch.common.utils.ToastUtils;

/**
 * 提示被过滤的长图数量，并导入剩余的图片
 */
class ImportResultTask implements Runnable {
    final FilterTask task;
    final int count;

    ImportResultTask(FilterTask task, int count) {
        this.task = task;
        this.count = count;
    }

    @Override
    public void run() {
        // No toast when nothing was filtered; a count of 3 picks the plural form for 3 and formats
        // 3 into it.
        if (this.count > 0) {
            Resources resources = task.model.getResources();
            int i = R.plurals.has_filtered_long_images;
            int j = this.count;
            String str = resources.getQuantityString(i, j, new Object[] { Integer.valueOf(j) });
            ToastUtils.showToast(str);
        }
        // An empty list takes the model's no-picture path and skips every update below.
        if (task.list.isEmpty()) {
            task.model.onNoPicturesImported();
            return;
        }
        // shootCount adds to earlier imports, while albumUris is cleared first so it holds only
        // this import's pictures.
        task.model.shootCount += task.list.size();
        task.model.albumUris.clear();
        task.model.albumUris.addAll(task.list);
        task.model.bottomController.onPicturesImported(task.list);
        ScanConfig.instance.recordImportCount(task.list.size());
        DocOfficeModel docOfficeModel = task.model;
        String str2 = task.model.buildImportPicNumJson(task.list.size());
        docOfficeModel.onClickBtnWithGeneral("import_pic", str2);
    }
}
