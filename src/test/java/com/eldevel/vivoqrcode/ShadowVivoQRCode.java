package com.eldevel.vivoqrcode;

import android.graphics.Bitmap;

import com.alipay.ma.decode.DecodeResult;
import com.alipay.ma.decode.DecodeType;
import com.alipay.ma.decode.MaDecode;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's stand-in (every run, robolectric.properties): the code detector (libqrcode, with vcap_core) is a native library that the JVM cannot
 * load. It answers as the device's would: a box (left, top, right, bottom) with label 1 for every QR
 * code in the picture, here found through the scan engine's stand-in.
 */
@Implements(VivoQRCode.class)
public class ShadowVivoQRCode {

    @Implementation
    protected static int initQRCode(String modeFilePath, String paramFilePath, String sdkLicenseKey,
            int cpuThreadNum, int useGPU) {
        return 0;
    }

    @Implementation
    protected static void releaseQRCode() {
    }

    @Implementation
    protected static String getQRCodeVersion() {
        return "test";
    }

    @Implementation
    protected static DetResults runDetectQRCode(Bitmap bitmap) {
        DecodeResult[] found = MaDecode.bitmapDecodeJ(bitmap, DecodeType.QRCODE.code, 4, false);
        DetResults results = new DetResults();
        results.detRets = new DetResult[found == null ? 0 : found.length];
        for (int i = 0; i < results.detRets.length; i++) {
            DetResult box = new DetResult();
            box.label = 1;
            box.prob = 0.99f;
            box.rect = new float[] {found[i].x, found[i].y, found[i].x + found[i].width, found[i].y + found[i].height};
            results.detRets[i] = box;
        }
        return results;
    }
}
