/*
 * Rotates the image by delta, the saved angle minus the base angle; e.g. angle 270 with base 90
 * rotates by 180. The flip flag is stored with the angles in the scan file but does not affect the
 * output.
 */
package com.vivo.resultpage.file.transform;

import android.graphics.Bitmap;

import com.vivo.vtouch.common.database.entity.ScanFile;

import app.image.BitmapUtil;

class RotateTransformation extends Transformation {
    private int angle;
    private int baseAngle;
    private int flipFlag;

    private int delta = 0;

    RotateTransformation(ScanFile updateFrom) {
        updateFrom(updateFrom);
    }

    RotateTransformation(int angle, int baseAngle, int flipFlag) {
        this.angle = angle;
        this.baseAngle = baseAngle;
        this.flipFlag = flipFlag;
        delta = angle - baseAngle;
    }

    public Bitmap transform(Bitmap bitmap) {
        TransformationModel.logInfo("apply RotateTransformation:" + delta);
        return BitmapUtil.rotateBitmapCopy(bitmap, delta);
    }

    public boolean isValid() {
        return delta != 0;
    }

    public Transformation copy() {
        return new RotateTransformation(angle, baseAngle, flipFlag);
    }

    public String getName() {
        return "RotateTransformation";
    }

    /**
     * Only delta is compared, so angle 180 with base 90 equals angle 90 with base 0.
     */
    public boolean differsFrom(Transformation transformation) {
        return !(transformation instanceof  RotateTransformation)
                || delta != ((RotateTransformation)transformation).delta;
    }

    public void saveTo(ScanFile scanFile) {
        scanFile.setAngle(angle);
        scanFile.setTempAngle(baseAngle);
        scanFile.setCropStatus(flipFlag);
    }

    /**
     * All three values are stored, but true is returned only when delta changes; new angles with
     * the same difference report false.
     */
    public boolean updateFrom(ScanFile scanFile) {
        angle = scanFile.getAngle();
        baseAngle = scanFile.getTempAngle();
        flipFlag = scanFile.getCropStatus();
        int newDelta = angle - baseAngle;
        if (delta != newDelta) {
            delta = newDelta;
            return true;
        }

        return false;
    }
}
