/*
 * Runs the long-image filter over a list of images, then gives the model's postToMain an
 * ImportResultRunnable carrying the same list and the number of images filtered out.
 */
package com.vivo.camerascan.components.model.docoffice;

import com.vivo.vtouch.common.utils.ImageFilterUtils;

import java.util.ArrayList;

class CountImagesRunnable implements Runnable {
    DocOfficeModel model;
    ArrayList images;

    CountImagesRunnable(DocOfficeModel model, ArrayList images) {
        this.model = model;
        this.images = images;
    }

    @Override
    public void run() {
        // 过滤长图，返回被过滤掉的数量
        int count = ImageFilterUtils.filterLongImages(images);
        model.postToMain(new ImportResultRunnable(this, count));
    }
}
