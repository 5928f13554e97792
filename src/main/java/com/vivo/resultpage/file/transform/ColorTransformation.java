/*
 * Applies a colour step chosen by an integer flag. Flags 1, 2, 8 and 9 are image repairs done
 * through the scan module, and their results are kept in a ColorDiskCache named after the scan
 * file. Flags 3 to 7 are colour modes. updateFrom names the cache entry and sets the flag;
 * transform looks up the scan module lazily and dispatches on the flag. The outcome then updates
 * the cache colour index and the lastApplied state that later updateFrom calls report. Flag 0 and
 * unknown flags leave the image unchanged.
 */
package com.vivo.resultpage.file.transform;

import android.graphics.Bitmap;
import android.util.Pair;

import api.scan.api.IScanModuleApi;

import color.cache.ColorDiskCache;

import com.alibaba.android.arouter.launcher.ARouter;
import com.vivo.resultpage.file.viewmodel.ColorCostTraceHelper;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.VTouchLog;

class ColorTransformation extends Transformation {
    private final ColorDiskCache cache;
    private IScanModuleApi scanApi;
    /**
     * True when the last colour step returned its input unchanged; updateRepairFlag reports this
     * as a change when the flag itself is the same.
     */
    private boolean lastApplied;
    private int repairFlag;
    /**
     * Kind reported with a successful repair result; 0 when the input is returned or the cache is
     * used.
     */
    private int resultType = 0;

    ColorTransformation(ScanFile scanFile) {
        this.repairFlag = 0;
        this.cache = new ColorDiskCache();
        this.lastApplied = true;
        this.updateFrom(scanFile);
    }

    ColorTransformation(int flag) {
        this.repairFlag = 0;
        this.cache = new ColorDiskCache();
        this.lastApplied = true;
        this.repairFlag = flag;
    }

    /**
     * A cached bitmap skips the scan module entirely and marks the cost trace as a cache hit;
     * otherwise the trace stays marked as a miss.
     */
    private Bitmap applyColorRepair(Bitmap bitmap) {
        assertNotCancelled();
        Bitmap cacheBitmap = this.cache.getColorBitmap();
        ColorCostTraceHelper.INSTANCE.setUseCache(cache.getScanFile(), false);
        Pair colorResult;
        if (cacheBitmap != null) {
            VTouchLog.logDebug("ColorTransformation", "use cache name is:" + cache.getCachePath());
            assertNotCancelled();
            ColorCostTraceHelper.INSTANCE.setUseCache(cache.getScanFile(), true);
            resultType = 0;
            return cacheBitmap;
        }
        if (this.repairFlag == 8) {
            // 去摩尔纹
            TransformationModel.logInfo("apply ColorTransformation deMoire");
            colorResult = this.scanApi.deMoire(bitmap);
        } else if (this.repairFlag == 9) {
            // 去阴影
            TransformationModel.logInfo("apply ColorTransformation deShadow");
            colorResult = this.scanApi.deShadow(bitmap);
        } else if (this.repairFlag == 1) {
            TransformationModel.logInfo("apply ColorTransformation ai HD");
            colorResult = this.scanApi.aiHighDefinition(bitmap);
        } else {
            if (this.repairFlag != 2) {
                TransformationModel.logInfo("apply ColorTransformation invalid repair flag: " + this.repairFlag);
                resultType = 0;
                return bitmap;
            } else {
                TransformationModel.logInfo("apply ColorTransformation hand write erase");
                colorResult = this.scanApi.handWriteErase(bitmap, this.cache.getColorCachePath(1));
            }
        }

        assertNotCancelled();
        // A missing or recycled output counts as failure: the input is returned so
        // Transformation.apply keeps it, and resultType falls back to 0. On success, first holds
        // the int result kind.
        if (colorResult.second == null || ((Bitmap) colorResult.second).isRecycled()) {
            VTouchLog.logError(tag, "apply ColorTransformation failed for flag: ");
            resultType = 0;
            return bitmap;
        } else {
            VTouchLog.logDebug("ColorTransformation", "apply ColorTransformation success");
            resultType = (int) colorResult.first;
            return (Bitmap) (colorResult.second);
        }
    }

    /**
     * Returns true when the flag changes; for an unchanged flag it returns lastApplied. Example:
     * flag 3 whose last transform produced a new bitmap (lastApplied false) gives false, so no
     * re-run is signalled.
     */
    private boolean updateRepairFlag(int flag) {
        if (this.repairFlag != flag) {
            this.repairFlag = flag;
            return true;
        } else {
            return this.lastApplied;
        }
    }

    public Bitmap transform(Bitmap bitmap) {
        TransformationModel.logInfo("apply ColorTransformation:" + this.repairFlag);
        // Looked up through ARouter on first use and reused afterwards.
        if (this.scanApi == null) {
            this.scanApi = (IScanModuleApi) ARouter.getInstance().build("/processcore/IScanModuleApi")
                    .navigation();
        }
        Bitmap result;
        switch (this.repairFlag) {
            case 1:
            case 2:
            case 8:
            case 9:
                result = this.applyColorRepair(bitmap);
                // Only a result that is a different object from the input is written to the cache.
                if (result != bitmap) {
                    this.cache.saveBitmapToCache(result);
                }
                break;
            //processing color
            case 3:
                result = this.scanApi.applyColorMode3(bitmap);
                break;
            case 4:
                result = this.scanApi.applyColorMode4(bitmap);
                break;
            case 5:
                result = this.scanApi.applyColorMode5(bitmap);
                break;
            case 6:
                result = this.scanApi.applyColorMode6(bitmap);
                break;
            case 7:
                result = this.scanApi.applyColorMode7(bitmap);
                break;
            // Flag 0 and any unlisted flag skip the scan module and leave lastApplied untouched.
            case 0:
            default:
                this.cache.updateColorIndex(1);
                return bitmap;
        }
        // A changed image sets colour index 0 and lastApplied false. An unchanged one sets index 1
        // and lastApplied true, so a later updateFrom with the same flag reports a change.
        if (result != bitmap) {
            this.resultType = 0;
            this.cache.updateColorIndex(0);
            this.lastApplied = false;
        } else {
            this.lastApplied = true;
            this.cache.updateColorIndex(1);
        }

        return result;
    }

    /**
     * Flag 0 is reported invalid but first sets the cache colour index to 0; flags 1 to 9 are
     * valid, and any other value is invalid with no side effect.
     */
    public boolean isValid() {
        switch (this.repairFlag) {
            case 0:
                this.cache.updateColorIndex(0);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return true;
        }

        return false;
    }

    /**
     * Only the flag is carried over; the copy gets a fresh cache that updateFrom has not named,
     * and lastApplied is true.
     */
    public Transformation copy() {
        return new ColorTransformation(this.repairFlag);
    }

    public String getName() {
        return "ColorTransformation";
    }

    public boolean differsFrom(Transformation transformation) {
        return !(transformation instanceof ColorTransformation) ||
                this.repairFlag != ((ColorTransformation) transformation).repairFlag;
    }

    public void saveTo(ScanFile scanFile) {
        scanFile.setColor(this.repairFlag);
    }

    /**
     * The cache entry is named from the scan file before the flag is compared, so cache lookups
     * follow this file even when no change is reported.
     */
    public boolean updateFrom(ScanFile scanFile) {
        this.cache.updateCurrentCacheName(scanFile);
        int colorFlag = scanFile.getColor();
        return this.updateRepairFlag(colorFlag);
    }

    public int getResultType() {
        return this.resultType;
    }

}
