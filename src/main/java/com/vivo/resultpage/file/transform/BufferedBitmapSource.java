/*
 * Keeps a bitmap as JPEG bytes in a ByteDiskCache instead of in memory. It decodes on every
 * getBitmap call and re-encodes on every setBitmap call.
 */
package com.vivo.resultpage.file.transform;

import android.graphics.Bitmap;

import com.vivo.vtouch.common.utils.ByteDiskCache;

import app.image.BitmapUtil;

abstract class BufferedBitmapSource implements BitmapSource {
    protected ByteDiskCache buffer;
    private boolean changed;

    BufferedBitmapSource() {
        changed = false;
        buffer = new ByteDiskCache();
    }

    void resetBuffer() {
        buffer.write(null);
    }

    byte[] getBytes() {
        return buffer != null ? buffer.read() : null;
    }

    @Override
    public Bitmap getBitmap() {
        byte[] bytes = buffer.read();

        return BitmapUtil.decodeBytes(bytes);
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    /**
     * An empty buffer always reports ready; once bytes exist, readiness is whatever setFlagged
     * last stored, which is false initially.
     */
    @Override
    public boolean isReady() {
        if (buffer == null || buffer.getSize() == 0) {
            return true;
        }

        return changed;
    }

    @Override
    public void setFlagged(boolean flagged) {
        changed = flagged;
    }

    @Override
    public void setBitmap(Bitmap bitmap) {
        // The buffer is cleared first, so nothing of the previous image remains when the new bytes
        // are written.
        resetBuffer();

        buffer.write(BitmapUtil.toJpegBytes(bitmap));
    }
}
