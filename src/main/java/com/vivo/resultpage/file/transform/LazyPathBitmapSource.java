/*
 * Defers reading the decrypted file bytes into the inherited disk buffer until the first getBytes,
 * getBitmap or isReady call.
 */
package com.vivo.resultpage.file.transform;

import android.graphics.Bitmap;
import android.text.TextUtils;

import common.utils.FileUtils2;

import app.image.BitmapUtil;

class LazyPathBitmapSource extends BufferedBitmapSource {
    private final String path;
    private boolean loaded = false;

    LazyPathBitmapSource(String path) {
        this.path = path;
    }

    private void loadFromPath() {
        if (!this.loaded) {
            if (!TextUtils.isEmpty(this.path) && FileUtils2.isExistsByPath(this.path)) {
                this.buffer.write(BitmapUtil.readDecryptedBytes(this.path));
            }

            // Set even when the path is empty or missing, so the file is tried at most once; after
            // that the buffer alone decides.
            this.loaded = true;
        }
    }

    byte[] getBytes() {
        this.loadFromPath();
        return super.getBytes();
    }

    public Bitmap getBitmap() {
        this.loadFromPath();
        return super.getBitmap();
    }

    public boolean isReady() {
        this.loadFromPath();
        return super.isReady();
    }
}
