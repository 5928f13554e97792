/*
 * Reads and writes one image file at a fixed path. available starts true for a non-empty path and
 * turns false when decoding or saving fails. exists is checked on disk only at construction and is
 * set again after a successful save.
 */
package com.vivo.resultpage.file.transform;

import android.graphics.Bitmap;
import android.text.TextUtils;

import common.utils.FileUtils2;

import app.image.BitmapUtil;

class FileBitmapSource implements BitmapSource {
    private boolean flagged = false;
    private boolean available;
    private boolean exists;
    private final String path;


    FileBitmapSource(String path) {
        this.path = path;
        this.available = !TextUtils.isEmpty(path);
        this.exists = FileUtils2.isExistsByPath(path);
    }

    public Bitmap getBitmap() {
        if (!this.exists) {
            return null;
        }

        Bitmap bitmap = BitmapUtil.decodeBitmap(this.path);
        if (bitmap == null) {
            this.available = false;
        }

        return bitmap;
    }

    public boolean isAvailable() {
        return this.available;
    }

    /**
     * With no file yet, always ready; once a file exists, readiness is the flag set through
     * setFlagged.
     */
    public boolean isReady() {
        if (!this.exists) {
            return true;
        }

        return this.flagged;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public void setBitmap(Bitmap bitmap) {
        // A null or recycled bitmap is not written and marks the source unavailable.
        if (bitmap != null && !bitmap.isRecycled()) {
            boolean success = BitmapUtil.saveBitmapToPath(bitmap, this.path, false);
            if (success) {
                this.exists = true;
            } else {
                this.available = false;
            }
        } else {
            this.available = false;
        }
    }
}
