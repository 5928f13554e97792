/*
 * Rotates a certificate image using the angle ImageRotationUtils computes for the stored mode,
 * returning the input untouched when that angle is zero.
 */
package com.vivo.resultpage.file.transform;

import android.graphics.Bitmap;

import com.vivo.vtouch.common.database.entity.ScanFile;

import app.image.BitmapUtil;

import app.scan.ImageRotationUtils;

public class CardCorrectTransformation extends Transformation {
    private int mode;

    CardCorrectTransformation(int mode) {
        this.mode = mode;
    }

    @Override
    public Bitmap transform(Bitmap bitmap) {
        int rotation = ImageRotationUtils.getRotationForBitmap("certificate", mode, bitmap);
        if (rotation != 0) {
            return BitmapUtil.rotateBitmapCopy(bitmap, rotation);
        }

        return bitmap;
    }

    /**
     * Always applied; a zero rotation simply returns the input object.
     */
    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public Transformation copy() {
        return new CardCorrectTransformation(mode);
    }

    @Override
    public String getName() {
        return "CardCorrectTransformation";
    }

    /**
     * Only the type is compared, so two instances with different modes count as equal.
     */
    @Override
    public boolean differsFrom(Transformation transformation) {
        return !(transformation instanceof CardCorrectTransformation);
    }

    /**
     * The mode is never written to the scan file, and updateFrom always reports no change.
     */
    @Override
    public void saveTo(ScanFile scanFile) {

    }

    @Override
    public boolean updateFrom(ScanFile scanFile) {
        return false;
    }
}
