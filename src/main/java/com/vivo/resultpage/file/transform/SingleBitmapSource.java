/*
 * Base for sources holding one in-memory bitmap: always available, ready when no usable bitmap is
 * held, and otherwise ready according to the flag.
 */
package com.vivo.resultpage.file.transform;

import android.graphics.Bitmap;

import app.image.BitmapUtil;

abstract class SingleBitmapSource implements BitmapSource {
    private boolean flagged = false;

    protected Bitmap bitmap;

    /**
     * Recycles and drops the held bitmap; a second call does nothing.
     */
    void releaseBitmap() {
        if (bitmap != null) {
            BitmapUtil.recycleBitmap(bitmap);
            bitmap = null;
        }
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public boolean isReady() {
        return bitmap == null || bitmap.isRecycled() ? true : flagged;
    }

    @Override
    public void setFlagged(boolean changed) {
        flagged = changed;
    }
}
