/*
 * Applies image filters through native calls while leaving the caller's bitmap unchanged. init
 * must run first, since it creates both native API objects. Each conversion logs and returns null
 * for null input, otherwise copies the bitmap to a mutable ARGB_8888 bitmap, lets the native
 * filter write into that copy, and returns the copy.
 */
package com.dorrador.bigbang.ocr.common.manager;

import android.graphics.Bitmap;

import com.dorrador.bigbang.ocr.core.record.log.LogUtils;
import com.dorrador.doc.jni.DocFiltersApi;
import com.dorrador.doc.jni.DocToolsApi;

import service.DocumentFilterApi;

import base.BaseManager;

public class DocumentFilterManager extends BaseManager implements DocumentFilterApi {

    private static final String TAG = "DocumentFilterManager";
    /**
     * Both fields stay null until init runs.
     */
    private DocFiltersApi docFiltersApi;
    private DocToolsApi docToolsApi;

    @Override
    public Bitmap convertToWb(Bitmap bitmap) {
        if (bitmap == null) {
            LogUtils.error(TAG, "class ScannerServiceImpl method convertToWb bitmap is null !!!");
            return null;
        }
        // The native filters write pixels in place, so they are given a mutable ARGB_8888 copy
        // rather than the caller's bitmap.
        Bitmap mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        docFiltersApi.callJniEnhanceBlack(mutableBitmap);
        return mutableBitmap;
    }

    @Override
    public Bitmap convertToBright(Bitmap bitmap) {
        if (bitmap == null) {
            LogUtils.error(TAG, "class ScannerServiceImpl method convertToBright bitmap is null !!!");
            return null;
        }
        Bitmap mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // When init has not run, brightness is skipped and the unfiltered copy is returned.
        if (docFiltersApi != null) {
            docFiltersApi.callJniEnhanceBrightness(mutableBitmap);
        }
        return mutableBitmap;
    }

    @Override
    public Bitmap convertToSoft(Bitmap bitmap) {
        if (bitmap == null) {
            LogUtils.error(TAG, "class ScannerServiceImpl method convertToSoft bitmap is null !!!");
            return null;
        }
        Bitmap mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // Passes a fixed 0.3f as the second argument to the native soft filter.
        docFiltersApi.callJniEnhanceSoft(mutableBitmap, 0.3f);
        return mutableBitmap;
    }

    @Override
    public Bitmap convertToGray(Bitmap bitmap) {
        if (bitmap == null) {
            LogUtils.error(TAG, "class ScannerServiceImpl method convertToGray bitmap is null !!!");
            return null;
        }
        Bitmap mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        docFiltersApi.callJniEnhanceGray(mutableBitmap);
        return mutableBitmap;
    }

    @Override
    public Bitmap convertToSharpen(Bitmap bitmap) {
        if (bitmap == null) {
            LogUtils.error(TAG, "class ScannerServiceImpl method convertToSharpen bitmap is null !!!");
            return null;
        }
        Bitmap mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // As with brightness, the sharpen step is skipped before init and the plain copy is
        // returned.
        if (docFiltersApi != null) {
            docFiltersApi.callJniEnhanceImg(mutableBitmap);
        }
        return mutableBitmap;
    }

    @Override
    public void init() {
        // Calling init again replaces both objects with new ones.
        docFiltersApi = new DocFiltersApi();
        docToolsApi = new DocToolsApi();
    }

    @Override
    public Bitmap makeSign(Bitmap bitmap) {
        if (bitmap == null) {
            LogUtils.error(TAG, "class ScannerServiceImpl method callJniMakeSign bitmap is null !!!");
            return null;
        }
        Bitmap mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // Uses the tools API rather than the filter API, so it depends on the docToolsApi created
        // in init.
        docToolsApi.callJniMakeSign(mutableBitmap);
        return mutableBitmap;
    }
}
