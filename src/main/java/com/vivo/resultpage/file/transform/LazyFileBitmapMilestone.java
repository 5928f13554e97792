/*
 * A milestone that takes a file path and decodes its bitmap on first use. getBitmap and isReady
 * each make a single load attempt and then defer to HistoryBitmapSource.
 */
package com.vivo.resultpage.file.transform;

import android.graphics.Bitmap;
import android.text.TextUtils;

import app.image.BitmapUtil;
import common.utils.FileUtils2;

/**
 * BitmapSource constructed with file path, bitmap is unknown before first call
 */
class LazyFileBitmapMilestone extends HistoryBitmapSource {
    private final String path;

    private boolean loaded = false;

    LazyFileBitmapMilestone(String path) {
        this.path = path;
    }

    private void loadFromPath() {
        if (!loaded) {
            if (!TextUtils.isEmpty(path) && FileUtils2.isExistsByPath(path)) {
                this.bitmap = BitmapUtil.decodeBitmap(path);
            }
            // This is set even when the path is empty, the file is missing or decoding yields
            // nothing, so a failed load is never retried.
            loaded = true;
        }
    }

    @Override
    public Bitmap getBitmap() {
        loadFromPath();
        return super.getBitmap();
    }

    @Override
    public boolean isReady() {
        loadFromPath();
        return super.isReady();
    }

}
