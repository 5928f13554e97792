/*
 * Receives a decoded bitmap together with the ScanFile it belongs to.
 */
package com.vivo.resultpage.file.ui.controller;

import android.graphics.Bitmap;

import com.vivo.vtouch.common.database.entity.ScanFile;

public interface BitmapScanCallback {
    void onBitmapReady(Bitmap bitmap, ScanFile scanFile);
}
