/*
 * Runs local document filters through native filter and tool objects created in init. Each method
 * answers a null bitmap with a logged error and null; otherwise it copies the input to a mutable
 * ARGB_8888 bitmap, runs one native call on that copy and returns the copy, so the caller's bitmap
 * is not passed to native code. init must run first: brightness and sharpen skip the native call
 * when filtersApi is null and return a plain copy, while the other methods dereference their
 * native object directly.
 */
package com.vivo.processcore.manager;

import android.graphics.Bitmap;

import com.vivo.processcore.api.scan.api.IDocumentFilterManager;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.dorrador.doc.jni.DocFiltersApi;
import com.dorrador.doc.jni.DocToolsApi;

import core.oldfrmwk.logicmanager.common.BaseCommonLogicManager;

/**
 * 滤镜处理相关
 */
public class DocumentFilterManager extends BaseCommonLogicManager  implements IDocumentFilterManager {

    /**
     * Created only in init; null before that.
     */
    private DocFiltersApi filtersApi;
    /**
     * Used only by makeSign, also created in init.
     */
    private DocToolsApi toolsApi;

    @Override
    public Bitmap convertToBright(Bitmap bitmap) {

        if (bitmap == null) {
            //日志：非法参数拦截
            VTouchLog.logError("DocumentFilterManager", "class " + "ScannerServiceImpl" + " method " + "convertToBright" + " bitmap is null !!!");
            return null;
        }
        // The copy is mutable and ARGB_8888, so the native filter writes into a known pixel layout
        // without touching the original.
        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // Without init the result is an unfiltered copy rather than an exception.
        if (filtersApi != null) {
            filtersApi.callJniEnhanceBrightness(bitmap);
        }
        return bitmap;
    }

    @Override
    public Bitmap convertToWb(Bitmap bitmap) {
        if (bitmap == null) {
            //日志：非法参数拦截
            VTouchLog.logError("DocumentFilterManager", "class " + "ScannerServiceImpl" + " method " + "convertToWb" + " bitmap is null !!!");
            return null;
        }
        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // Unlike brightness, no null check: init must have run.
        filtersApi.callJniEnhanceBlack(bitmap);
        return bitmap;
    }

    @Override
    public Bitmap convertToGray(Bitmap bitmap) {
        if (bitmap == null) {
            //日志：非法参数拦截
            VTouchLog.logError("DocumentFilterManager", "class " + "ScannerServiceImpl" + " method " + "convertToGray" + " bitmap is null !!!");
            return null;
        }
        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        filtersApi.callJniEnhanceGray(bitmap);
        return bitmap;
    }

    @Override
    public Bitmap convertToSoft(Bitmap bitmap) {
        if (bitmap == null) {
            //日志：非法参数拦截
            VTouchLog.logError("DocumentFilterManager", "class " + "ScannerServiceImpl" + " method " + "convertToSoft" + " bitmap is null !!!");
            return null;
        }
        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // The fixed 0.3 is passed as the filter's second argument.
        filtersApi.callJniEnhanceSoft(bitmap, 0.3F);
        return bitmap;
    }

    @Override
    public Bitmap convertToSharpen(Bitmap bitmap) {
        if (bitmap == null) {
            //日志：非法参数拦截
            VTouchLog.logError("DocumentFilterManager", "class " + "ScannerServiceImpl" + " method " + "convertToSharpen" + " bitmap is null !!!");
            return null;
        }
        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // Same guard as brightness: an uninitialised manager returns the copy unfiltered.
        if (filtersApi != null) {
            filtersApi.callJniEnhanceImg(bitmap);
        }
        return bitmap;
    }

    @Override
    public Bitmap makeSign(Bitmap bitmap) {
        if (bitmap == null) {
            //日志：非法参数拦截
            VTouchLog.logError("DocumentFilterManager", "class " + "ScannerServiceImpl" + " method " + "callJniMakeSign" + " bitmap is null !!!");
            return null;
        }
        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // Depends on toolsApi, which only init creates.
        toolsApi.callJniMakeSign(bitmap);
        return bitmap;
    }

    /**
     * Creates both native objects; each call replaces any earlier ones.
     */
    @Override
    public void init() {
        filtersApi = new DocFiltersApi();
        toolsApi = new DocToolsApi();
    }


}
