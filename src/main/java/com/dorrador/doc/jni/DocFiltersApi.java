/*
 * Wraps five enhancement calls on DocFilters. Each method passes on an Android Bitmap only when it
 * is non-null and not recycled, and otherwise logs and returns. Any Exception the call throws is
 * logged rather than rethrown. The methods share no state, so they may be called in any order.
 */
package com.dorrador.doc.jni;

import android.graphics.Bitmap;
import android.util.Log;

public class DocFiltersApi {
    public static String TAG = DocFiltersApi.class.getSimpleName();
    public static String get_version = "doc_aar_v0.0.2.4";

    /**
     * Same as callJniEnhanceSoft with param 0: both hand the bitmap to DocFilters.EnhanceImg, and
     * this one fixes the second argument at 0.
     */
    public void callJniEnhanceImg(Bitmap bt) {
        // A recycled bitmap gets the same log line as a null one, and nothing reaches DocFilters
        // in either case.
        if (null == bt || bt.isRecycled()) {
            Log.e(TAG, "[error]: bitmap is null");
            return;
        }
        // Only Exception subclasses are caught and logged under a separate tag, so Errors still
        // reach the caller.
        try {
            DocFilters.EnhanceImg(bt, 0);
        } catch (Exception e) {
            Log.e("JniExceptionHandler", e.toString());
        }
    }

    public void callJniEnhanceBlack(Bitmap bt) {
        if (null == bt || bt.isRecycled()) {
            Log.e(TAG, "[error]: bitmap is null");
            return;
        }
        try {
            DocFilters.EnhanceBlack(bt);
        } catch (Exception e) {
            Log.e("JniExceptionHandler", e.toString());
        }
    }

    public void callJniEnhanceBrightness(Bitmap bt) {
        if (null == bt || bt.isRecycled()) {
            Log.e(TAG, "[error]: bitmap is null");
            return;
        }
        try {
            DocFilters.EnhanceBrightness(bt);
        } catch (Exception e) {
            Log.e("JniExceptionHandler", e.toString());
        }
    }

    public void callJniEnhanceGray(Bitmap bt) {
        if (null == bt || bt.isRecycled()) {
            Log.e(TAG, "[error]: bitmap is null");
            return;
        }
        try {
            DocFilters.EnhanceGray(bt);
        } catch (Exception e) {
            Log.e("JniExceptionHandler", e.toString());
        }
    }

    public void callJniEnhanceSoft(Bitmap bt, float param) {
        if (null == bt || bt.isRecycled()) {
            Log.e(TAG, "[error]: bitmap is null");
            return;
        }
        try {
            DocFilters.EnhanceImg(bt, param);
        } catch (Exception e) {
            Log.e("JniExceptionHandler", e.toString());
        }
    }
}
