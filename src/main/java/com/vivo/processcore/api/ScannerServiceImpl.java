/*
 * Serves scan-module requests along two paths. Corner detection, rectification and the local
 * filters go straight to the region and filter managers taken from AIManager on each call. HD
 * enhancement, handwriting erase, moiré and shadow removal, seal extraction and schedule
 * extraction encode the bitmap and send it through NetworkRepository, waiting for the CommonResult
 * it returns. That result becomes a Pair of status code and payload: 0 is success, 1, 2 and 3 mean
 * no network, no result and an unsuccessful result, and on a failed image request the caller gets
 * its own source bitmap back.
 */
package com.vivo.processcore.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Pair;

import api.scan.api.IScanModuleApi;

import app.image.BitmapUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.vivo.processcore.core.net.NetworkRepository;
import com.vivo.processcore.utils.NetworkUtils;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.dorrador.doc.jni.DocPoint;

import core.net.bean.CommonResult;

import device2.DeviceUtils2;

import document.ai.AIManager;

/**
 * Registers this implementation with ARouter under this path, so other modules obtain it through
 * the router by route path rather than by constructing it.
 */
@Route(path = "/processcore/IScanModuleApi")
public class ScannerServiceImpl implements IScanModuleApi {

    /**
     * Nothing is set up or held here; the AI managers are fetched from AIManager on every call.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void release() {
    }

    /**
     * Returns null for a null bitmap; otherwise refinePoints never yields null for a real bitmap,
     * because it falls back to the four full-image corners when detection gives nothing or throws.
     */
    @Override
    public DocPoint[] documentCheckPoints(Bitmap bitmap, DocPoint[] docPoints) {
        if (null == bitmap) {
            return null;
        }

        VTouchLog.logDebug("ScannerServiceImpl", "width==" + bitmap.getWidth());
        VTouchLog.logDebug("ScannerServiceImpl", "height==" + bitmap.getHeight());

        return AIManager.getRegionManager().refinePoints(bitmap, docPoints);

    }

    /**
     * Returns null when either argument is null. The warp is called with output type 0, so the
     * card-corner step in warpImage is skipped; if the points fail warpImage's validity check, the
     * source bitmap itself comes back rather than a copy.
     */
    @Override
    public Bitmap rectifyDocument(Bitmap bmpOri, DocPoint[] docPoints, int outPutSize) {

        //非法参数拦截
        if (null == bmpOri) {
            return null;
        }

        if (null == docPoints) {
            return null;
        }

        Bitmap bmpResult = AIManager.getRegionManager().warpImage(bmpOri, docPoints, 0);

        return bmpResult;

    }

    /**
     * Same as rectifyDocument with size 0.
     */
    @Override
    public Bitmap rectifyDocumentDefault(Bitmap bmpOri, DocPoint[] docPoints) {
        return rectifyDocument(bmpOri, docPoints, 0);
    }

    /**
     * Selects the cloud operation by algo code: 1 HD, 2 handwriting erase, 8 moiré, 9 shadow. For
     * erase a cached payload keyed by colorCacheId is tried first; otherwise the bitmap is scaled
     * with limit 2560 and compressed at quality 70 before upload.
     */
    private Pair<Integer, Bitmap> processColorImage(Bitmap sourceBitmap, int algo, String colorCacheId) {

        boolean uploadFile = false;

        byte[] imageData;

        // When decrypted bytes exist for the cache id they are sent as they are and uploadFile
        // becomes true; a null or unknown id falls through to re-encoding the bitmap.
        if (algo == 2 /* beautify ( erase )*/) {
            imageData = BitmapUtil.readDecryptedBytes(colorCacheId);
            if (imageData != null) {
                uploadFile = true;
            } else {
                Bitmap resized = BitmapUtil.scaleBitmap(sourceBitmap, 2560, false);
                imageData = BitmapUtil.compressBitmap2(resized, 70, false);
                // The scaled copy is recycled only when scaleBitmap returned a different object,
                // so the caller's source bitmap is never recycled here.
                if (resized != sourceBitmap) {
                    BitmapUtil.recycleBitmap(resized);
                }
            }
        } else {
            Bitmap resized = BitmapUtil.scaleBitmap(sourceBitmap, 2560, false);
            imageData = BitmapUtil.compressBitmap2(resized, 70, false);
            if (resized != sourceBitmap) {
                BitmapUtil.recycleBitmap(resized);
            }
        }


        CommonResult commonResult = null;

        VTouchLog.logDebug("ScannerServiceImpl", "apply ColorTransformation hand write erase");

        if (algo == 8 /* moire */) {
            // With the unified API enabled every operation goes through doHeightDisplay with an
            // operation name and a type tag; otherwise each has its own repository method.
            if (DeviceUtils2.isUnifiedApiEnabled()) {
                commonResult = NetworkRepository.getInstance().doHeightDisplay("ColorTransformation", "repair_moire", imageData, "demoire", true);
            } else {
                commonResult = NetworkRepository.getInstance().deMoire("ColorTransformation", imageData);
            }
        } else if (algo == 9 /* shadow */) {
            if (DeviceUtils2.isUnifiedApiEnabled()) {
                commonResult = NetworkRepository.getInstance().doHeightDisplay("ColorTransformation", "repair_shadow", imageData, "deshadow", true);
            } else {
                commonResult = NetworkRepository.getInstance().deShadow("ColorTransformation", imageData);
            }
        } else if (algo == 1 /* hd */) {
            if (DeviceUtils2.isUnifiedApiEnabled()) {
                commonResult = NetworkRepository.getInstance().doHeightDisplay("ColorTransformation", "doHD", imageData, "uhd", true);
            } else {
                commonResult = NetworkRepository.getInstance().enhanceHd("ColorTransformation", imageData);
            }
        } else if (algo == 2 /* beautify ( erase )*/) {
            if (DeviceUtils2.isUnifiedApiEnabled()) {
                // uploadFile is true only when the cached bytes were found earlier; freshly
                // compressed data goes with false.
                commonResult = NetworkRepository.getInstance().doHeightDisplay("ColorTransformation", "deErase", imageData, "erase", uploadFile);
            } else {
                commonResult = NetworkRepository.getInstance().deErase("ColorTransformation", imageData, uploadFile);
            }
        } else {
            // Any other algo code makes no request and reports success with the unchanged source,
            // although the image has already been encoded above.
            return new Pair<>(0, sourceBitmap);
        }

        return toBitmapPair(commonResult, sourceBitmap);

    }

    /**
     * 统一生成 Pair<Integer, Bitmap>
     */
    private Pair<Integer, Bitmap> toBitmapPair(
            CommonResult commonResult,
            Bitmap sourceBitmap) {

        // Network availability is checked after the request has returned, so losing the connection
        // during the call reports code 1 even when a result arrived. The order is: no network 1,
        // null result 2, unsuccessful 3, otherwise 0 with the returned data.
        if (!NetworkUtils.isNetworkAvailable()) {
            return new Pair<>(1, sourceBitmap);
        }

        if (commonResult == null) {
            return new Pair<>(2, sourceBitmap);
        }

        if (!commonResult.isSuccess()) {
            return new Pair<>(3, sourceBitmap);
        }

        // The success payload is cast to Bitmap, so the repository must deliver a decoded bitmap
        // for these operations.
        return new Pair<>(0, (Bitmap) commonResult.getData());
    }

    /**
     * HD enhancement uses algo code 1 and no cache id.
     */
    @Override
    public Pair<Integer, Bitmap> requestHdEnhance(Bitmap sourceBitmap) {
        return processColorImage(sourceBitmap, 1, null);
    }

    /**
     * Erase is the only request that passes a cache id, letting a stored payload replace
     * re-encoding.
     */
    @Override
    public Pair<Integer, Bitmap> requestHandwriteErase(Bitmap sourceBitmap, String colorCacheId) {
        return processColorImage(sourceBitmap, 2, colorCacheId);
    }

    /**
     * Unlike documentCheckPoints, this uses detectPoints, which returns null until the detection
     * engine has a handle and has no full-image fallback, so callers must handle a null result.
     */
    @Override
    public DocPoint[] documentCheckNullablePointsAlbum(Bitmap bitmap, DocPoint[] docPoints) {
        if (null == bitmap) {
            VTouchLog.logDebug("ScannerServiceImpl", "documentCheckNullablePointsAlbum bitmap is Null");
            return null;
        }

        VTouchLog.logDebug("ScannerServiceImpl", "documentCheckNullablePointsAlbum width==" + bitmap.getWidth());
        VTouchLog.logDebug("ScannerServiceImpl", "documentCheckNullablePointsAlbum height==" + bitmap.getHeight());

        DocPoint[] docRefinePoints = AIManager.getRegionManager().detectPoints(bitmap, docPoints);

        if (docRefinePoints != null && docRefinePoints.length > 0) {
            for (int index = 0; index < docRefinePoints.length; index++) {
                VTouchLog.logDebug("ScannerServiceImpl", "documentCheckNullablePointsAlbum docPoints[" + index + "].x=" + docRefinePoints[index].toString());
            }
        }
        return docRefinePoints;
    }

    /**
     * Encodes at quality 100 rather than the 70 used elsewhere, and always calls extractSchedule
     * with no unified-API branch; the reply is read as text.
     */
    private Pair<Integer, String> scheduleExtract(final Bitmap sourceBitmap) {
        Bitmap resized = BitmapUtil.scaleBitmap(sourceBitmap, 2560, false);
        byte[] imageData = BitmapUtil.compressBitmap2(resized, 100, false);
        if (resized != sourceBitmap) {
            BitmapUtil.recycleBitmap(resized);
        }

        VTouchLog.logDebug("ScannerServiceImpl", "schedule extract");
        final CommonResult commonResult = NetworkRepository.getInstance().extractSchedule("ColorTransformation", imageData);

        return toStringPair(commonResult);
    }

    /**
     * Same order as toBitmapPair, but a failed result carrying a non-empty error message passes
     * the server's own error code and message through, so codes other than 1, 2 and 3 can appear;
     * otherwise failures carry an empty string.
     */
    private Pair<Integer, String> toStringPair(CommonResult commonResult) {

        if (!NetworkUtils.isNetworkAvailable()) {
            return new Pair<>(1, "");
        }

        if (commonResult == null) {
            return new Pair<>(2, "");
        }

        if (!commonResult.isSuccess()) {

            if (!TextUtils.isEmpty(commonResult.getErrorMsg())) {
                return new Pair<>(commonResult.getErrorCode(), commonResult.getErrorMsg());
            }

            return new Pair<>(3, "");
        }

        return new Pair<>(0, (String) commonResult.getData());
    }

    @Override
    public Pair<Integer, String> requestScheduleExtract(Bitmap sourceBitmap) {
        return scheduleExtract(sourceBitmap);
    }

    /**
     * Encodes like the image requests, at quality 70 after scaling with limit 2560, and chooses
     * the unified or dedicated seal endpoint the same way.
     */
    private Pair<Integer, Bitmap> sealExtract(Bitmap sourceBitmap) {
        Bitmap resized = BitmapUtil.scaleBitmap(sourceBitmap, 2560, false);
        byte[] compressedData = BitmapUtil.compressBitmap2(resized, 70, false);
        if (resized != sourceBitmap) {
            BitmapUtil.recycleBitmap(resized);
        }

        CommonResult commonResult = null;

        VTouchLog.logDebug("ScannerServiceImpl", "seal extract");

        if (DeviceUtils2.isUnifiedApiEnabled()) {
            commonResult = NetworkRepository.getInstance().doHeightDisplay("ColorTransformation", "seal_extract", compressedData, "seal", true);
        } else {
            commonResult = NetworkRepository.getInstance().extractSeal("ColorTransformation", compressedData);
        }

        return toBitmapPair(commonResult, sourceBitmap);

    }

    @Override
    public Pair<Integer, Bitmap> requestSealExtract(Bitmap sourceBitmap) {
        return sealExtract(sourceBitmap);
    }

    /**
     * Each filter returns a new ARGB_8888 copy from DocumentFilterManager and null for a null
     * input.
     */
    @Override
    public Bitmap applyWbFilter(Bitmap bitmap) {
        return AIManager.getFilterManager().convertToWb(bitmap);

    }

    @Override
    public Bitmap applyBrightFilter(Bitmap bmpOri) {
        return AIManager.getFilterManager().convertToBright(bmpOri);
    }

    @Override
    public Bitmap applyGrayFilter(Bitmap bitmap) {
        return AIManager.getFilterManager().convertToGray(bitmap);

    }

    @Override
    public Bitmap applySoftFilter(Bitmap bitmap) {
        return AIManager.getFilterManager().convertToSoft(bitmap);

    }

    @Override
    public Bitmap applySharpenFilter(Bitmap bitmap) {
        return AIManager.getFilterManager().convertToSharpen(bitmap);
    }

    /**
     * Moiré removal uses algo code 8.
     */
    @Override
    public Pair<Integer, Bitmap> requestMoireRemove(Bitmap sourceBitmap) {
        return processColorImage(sourceBitmap, 8, null);
    }

    /**
     * Shadow removal uses algo code 9.
     */
    @Override
    public Pair<Integer, Bitmap> requestShadowRemove(Bitmap sourceBitmap) {
        return processColorImage(sourceBitmap, 9, null);
    }
}
