/*
 * Decides on the UI thread what to do with album images after long-image filtering. It shows how
 * many images were filtered and ends the search when the batch can't be used. Otherwise it records
 * the images and hands them to the camera presenter. Every early exit calls onSearchEnd.
 */
package com.vivo.certificate;

import android.net.Uri;
import android.text.TextUtils;

import com.vivo.camerascan.R;
import com.vivo.vtouch.common.utils.ToastUtils;

import device2.ScanConfig2;
import com.vivo.aisdk.support.FileUtils;

import java.util.ArrayList;

class FilterResultTask implements Runnable {
    final int count;
    final com.vivo.certificate.FilterCountTask filterCountTask;

    FilterResultTask(com.vivo.certificate.FilterCountTask filterCountTask, int count) {
        this.filterCountTask = filterCountTask;
        this.count = count;
    }

    public void run() {
        if (count > 0) {
            ToastUtils
                    .showToast(filterCountTask.certificateModel.getResources()
                            .getQuantityString(R.plurals.has_filtered_long_images, count, count));
            // For card types 5, 7 and 9, any filtered image ends the search instead of continuing
            // with the images that remain.
            if (filterCountTask.certificateModel.cardType == 5 || filterCountTask.certificateModel.cardType == 7 || filterCountTask.certificateModel.cardType == 9) {
                filterCountTask.certificateModel.onSearchEnd();
                return;
            }
        }
        if (filterCountTask.uris.isEmpty()) {
            filterCountTask.certificateModel.onSearchEnd();
            return;
        }
        if(filterCountTask.certificateModel.cardType == 5 || filterCountTask.certificateModel.cardType == 7 || filterCountTask.certificateModel.cardType == 9) {
            // These types need exactly getMinSelectForAlbum images, and each URI must resolve to a
            // non-empty file path; a single failure shows a toast and stops.
            if (filterCountTask.uris.size() != filterCountTask.certificateModel.getMinSelectForAlbum()) {
                filterCountTask.certificateModel.onSearchEnd();
                return;
            } else {
                for (Uri uri : (ArrayList<Uri>) filterCountTask.uris) {
                    String realPath = FileUtils.getPathFromUri(filterCountTask.certificateModel.getContext(), uri);
                    if(TextUtils.isEmpty(realPath)){
                        ToastUtils.showToast(filterCountTask.certificateModel.getString(R.string.this_pic_is_not_exist));
                        filterCountTask.certificateModel.onSearchEnd();
                        return;
                    }
                }
            }
        }
        // cardPageCount accumulates across imports, e.g. 2 existing pages plus 3 URIs gives 5.
        // pendingFiles is cleared first, so it holds only this batch.
        filterCountTask.certificateModel.cardPageCount += filterCountTask.uris.size();
        filterCountTask.certificateModel.pendingFiles.clear();
        filterCountTask.certificateModel.pendingFiles.addAll(filterCountTask.uris);
        filterCountTask.certificateModel.cameraPresenter.dealAlbumPhoto(filterCountTask.uris);
        ScanConfig2.INSTANCE.setCapturedCount(filterCountTask.uris.size());
        filterCountTask.certificateModel.reportPageClick("import_pic", filterCountTask.certificateModel.buildImportJson(filterCountTask.uris.size()));
    }
}
