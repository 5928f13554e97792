package com.alipay.ma.analyze.api;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;

import com.alipay.ma.EngineType;
import com.alipay.ma.MaLogger;
import com.alipay.ma.decode.DecodeResult;
import com.alipay.ma.decode.DecodeType;
import com.alipay.ma.decode.MaDecode;
import com.google.zxing.PlanarYUVLuminanceSource;

import java.util.Map;

/**
 * Stand-in for the Alipay scan engine (vendor JNI, not served): preview frames (a Y plane first,
 * NV21/YUV420) are decoded by zxing inside the given region, turned upright first by rotateMode
 * quarter turns clockwise (1: a back camera's sensor, mounted at 90 degrees); the codes' places are
 * given back in the frame's own coordinates. The engine's zoom suggestion (getMaProportion) is not
 * computed: it stays 0.
 */
public class MaEngineAPI {
    private static final String TAG = "MaEngineAPI";
    public static boolean sEngineSoLoaded = false;
    private EngineType subScanType = EngineType.DEFAULT;

    public void init(Context context, Map<String, Object> options) {
        sEngineSoLoaded = true;
        MaLogger.d(TAG, "init " + options);
    }

    public void setSubScanType(EngineType type) {
        subScanType = type;
    }

    public DecodeResult[] doProcess(byte[] data, Rect region, Point size, int strideWidth,
            int yuvFormat, float previewScale, int rotateMode) {
        if (data == null || size == null || size.x <= 0 || size.y <= 0) {
            return null;
        }
        int stride = strideWidth > 0 && strideWidth >= size.x ? strideWidth : size.x;
        Rect area = region == null ? new Rect(0, 0, size.x, size.y) : new Rect(region);
        if (!area.intersect(0, 0, size.x, size.y) || data.length < stride * size.y) {
            return null;
        }
        int w = area.width();
        int h = area.height();
        byte[] luma = new byte[w * h];
        for (int y = 0; y < h; y++) {
            System.arraycopy(data, (area.top + y) * stride + area.left, luma, y * w, w);
        }
        int turns = ((rotateMode % 4) + 4) % 4;
        for (int turn = 0; turn < turns; turn++) {
            byte[] turned = new byte[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    turned[x * h + (h - 1 - y)] = luma[y * w + x];
                }
            }
            luma = turned;
            int t = w;
            w = h;
            h = t;
        }
        DecodeResult[] results = MaDecode.decode(new PlanarYUVLuminanceSource(luma, w, h, 0, 0, w, h, false),
                DecodeType.DEFAULTCODE.code, 4, 0, 0);
        for (int i = 0; results != null && i < results.length; i++) {
            DecodeResult code = results[i];
            // Each quarter turn undone: a box in the turned w x h picture back into the h x w one.
            for (int turn = 0, tw = w, th = h; turn < turns; turn++) {
                int x = code.y;
                code.y = Math.max(0, tw - code.x - code.width);
                code.x = x;
                int t = code.width;
                code.width = code.height;
                code.height = t;
                t = tw;
                tw = th;
                th = t;
            }
            code.x += area.left;
            code.y += area.top;
        }
        return results;
    }

    public float getMaProportion() {
        return 0f;
    }

    public void destroy() {
        MaLogger.d(TAG, "destroy " + subScanType);
    }
}
