/*
 * Sends the image to a network repair service and returns the bitmap it sends back: flag 1 uses
 * the deMoire request and flag 2 the deShadow request. Supported devices go through
 * doHeightDisplay and others through the dedicated call; both carry the request tag that onCancel
 * cancels by. A failed call either throws ApplyFailedException or, when applied transformations
 * are being collected, resets the flag to 0 and records this instance.
 */
package com.vivo.resultpage.file.transform;

import android.graphics.Bitmap;

import com.vivo.processcore.core.net.NetworkRepository;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.VTouchLog;

import core.net.bean.CommonResult;

import device2.DeviceUtils2;

import app.image.BitmapUtil;

class RepairTransformation extends Transformation {
    private int repairFlag = 0;

    RepairTransformation(ScanFile scanFile) {
        this.updateFrom(scanFile);
    }

    RepairTransformation(int flag) {
        this.repairFlag = flag;
    }

    /**
     * Does nothing once cancelled, so the returned input reaches apply, whose cancel check then
     * throws. Example: flag 2 with a collecting list and a failed request sets the flag to 0, adds
     * this to the list, and isValid turns false.
     */
    private void recordFailure(CommonResult commonResult) {
        if(!isCancelled()) {
            if(!isCollecting()) {
                throw new ApplyFailedException(commonResult, "apply RepairTransformation failed:" + this.repairFlag);
            } else {
                this.repairFlag = 0;
                this.recordApplied(this);
            }
        }
    }

    private boolean setRepairFlag(int flag) {
        if(this.repairFlag != flag) {
            this.repairFlag = flag;
            return true;
        } else {
            return false;
        }
    }

    public Bitmap transform(Bitmap bitmap) {
        // Only the encoded bytes are sent. The scaled copy is recycled when it is a separate
        // bitmap, because the input still belongs to apply.
        Bitmap scaledBitmap =  BitmapUtil.scaleBitmap(bitmap, 2560, false);
        byte[] bytes = BitmapUtil.compressBitmap2(scaledBitmap, 70, false);
        if(scaledBitmap != bitmap) {
            BitmapUtil.recycleBitmap(scaledBitmap);
        }

        // Cancellation is checked before the request and again after it returns, so a cancel
        // during the network call throws instead of returning a result.
        assertNotCancelled();
        CommonResult commonResult;
        if(this.repairFlag == 1) {
            TransformationModel.logInfo("apply RepairTransformation deMoire");
            if (DeviceUtils2.isSupportedDevice()) {
                commonResult = NetworkRepository.getInstance().doHeightDisplay("RepairTransformation", "repair_moire", bytes, "demoire", true);
            } else {
                commonResult = NetworkRepository.getInstance().deMoire("RepairTransformation", bytes);
            }
        } else {
            // Any flag other than 1 or 2 returns the input without a request.
            if(this.repairFlag != 2) {
                TransformationModel.logInfo("apply RepairTransformation invalid repair flag: " + this.repairFlag);
                return bitmap;
            }

            TransformationModel.logInfo("apply RepairTransformation deShadow");
            if (DeviceUtils2.isSupportedDevice()) {
                commonResult = NetworkRepository.getInstance().doHeightDisplay("RepairTransformation", "repair_shadow", bytes, "deshadow", true);
            } else {
                commonResult = NetworkRepository.getInstance().deShadow("RepairTransformation", bytes);
            }
        }

        assertNotCancelled();
        // Success needs a non-null result, a success status and non-null data, which is then cast
        // to Bitmap.
        if(commonResult != null && commonResult.isSuccess() && commonResult.getData() != null) {
            VTouchLog.logDebug(tag, "apply RepairTransformation success");
            return (Bitmap) commonResult.getData();
        } else {
            VTouchLog.logError(tag, "apply RepairTransformation failed for flag: " + this.repairFlag);
            this.recordFailure(commonResult);
            return bitmap;
        }
    }

    public boolean isValid() {
        return this.repairFlag == 1 || this.repairFlag == 2;
    }

    protected void onCancel() {
        VTouchLog.logInfo(tag, "cancel RepairTransformation");
        NetworkRepository.getInstance().cancel("RepairTransformation");
    }

    public Transformation copy() {
        return new RepairTransformation(this.repairFlag);
    }

    public String getName() {
        return "RepairTransformation";
    }

    public boolean differsFrom(Transformation transformation) {
        return !(transformation instanceof RepairTransformation) || this.repairFlag != ((RepairTransformation) transformation).repairFlag;
    }

    public void saveTo(ScanFile scanFile) {
        scanFile.setRepairFlag(this.repairFlag);
    }

    public boolean updateFrom(ScanFile scanFile) {
        int repairFlag = scanFile.getRepairFlag();
        return setRepairFlag(repairFlag);
    }
}
