/*
 * Holds a bitmap as JPEG bytes and decodes it on the first getBitmap call, reusing that decoded
 * bitmap afterwards.
 */
package com.vivo.resultpage.file.transform;

import android.graphics.Bitmap;

import app.image.BitmapUtil;

class CompressedBitmapSource implements TransformationModel.ChainItem {
    byte[] bytes;
    private Bitmap bitmap;


    /**
     * The passed bitmap is recycled after encoding, so the caller must not use it again.
     */
    CompressedBitmapSource(Bitmap bitmap) {
        this.bytes = BitmapUtil.toJpegBytes(bitmap);
        BitmapUtil.recycleBitmap(bitmap);
    }

    void recycle() {
        if (bitmap != null) {
            BitmapUtil.recycleBitmap(bitmap);
        }
    }


    Bitmap getBitmap() {
        if (bitmap == null && bytes != null) {
            bitmap = BitmapUtil.decodeBytes(bytes);
        }

        return bitmap;
    }

}
