/*
 * Runs after an import filter pass: toasts how many images were dropped, then cancels the
 * selection if none survived, or records the surviving URIs on the model, hands them to the
 * presenter and updates import counts and stats.
 */
package com.vivo.camerascan.components.model.valvono;

import android.content.res.Resources;

import com.vivo.camerascan.R;
import com.vivo.vtouch.common.utils.ToastUtils;

import scanstats.ScanConfig;

class ImportResultTask implements Runnable {

    final ImportFilterTask filterTask;
    final int filteredCount;

    ImportResultTask(ImportFilterTask filterTask, int filteredCount) {
        this.filterTask = filterTask;
        this.filteredCount = filteredCount;
    }

    @Override
    public void run() {
        // step 2: show toast
        if (filteredCount > 0) {
            Resources resources = filterTask.model.getResources();
            // The quantity picks the plural form, and the same count fills the message.
            ToastUtils.show(resources.getQuantityString(R.plurals.has_filtered_long_images,
                    filteredCount, Integer.valueOf(filteredCount)));
        }

        // step 3: hand the imported images to the presenter
        if (filterTask.list.isEmpty()) {
            // With every image filtered out, nothing is counted, imported or reported.
            filterTask.model.onCancelSelect();
            return;
        }
        filterTask.model.importedCount += filterTask.list.size();
        // importUris is replaced by this batch, while importedCount keeps adding across imports.
        filterTask.model.importUris.clear();
        filterTask.model.importUris.addAll(filterTask.list);
        filterTask.model.presenter.importFiles(filterTask.list);
        ScanConfig.INSTANCE.addImportCount(filterTask.list.size());
        filterTask.model.onClickBtnWithGeneral("import_pic",
                filterTask.model.buildImportParams(filterTask.list.size()));
    }
}
