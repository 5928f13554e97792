/*
 * Read-only source that decodes the file at its path on each getBitmap call; writes and flags are
 * ignored, and it never reports ready.
 */
package com.vivo.resultpage.file.transform;

import android.graphics.Bitmap;
import android.text.TextUtils;

import common.utils.FileUtils2;

import app.image.BitmapUtil;

class PathBitmapSource implements BitmapSource {
    protected String path;
    private final boolean valid;

    PathBitmapSource(String path) {
        this.path = path;
        // Checked once here; a later change to path or to the file does not update it.
        valid = !TextUtils.isEmpty(this.path) && FileUtils2.isExistsByPath(this.path);
    }


    public Bitmap getBitmap() {
        if (isAvailable()) {
            return BitmapUtil.decodeBitmap(this.path);
        }

        return null;
    }

    public boolean isAvailable() {
        return this.valid;
    }

    public boolean isReady() {
        return false;
    }

    public void setFlagged(boolean flagged) {

    }

    public void setBitmap(Bitmap bitmap) {

    }
}
