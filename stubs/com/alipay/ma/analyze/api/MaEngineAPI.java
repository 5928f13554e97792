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
 * NV21/YUV420) are decoded by zxing inside the given region. The engine's zoom suggestion
 * (getMaProportion) is not computed: it stays 0.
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
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, stride, size.y,
                area.left, area.top, area.width(), area.height(), false);
        return MaDecode.decode(source, DecodeType.DEFAULTCODE.code, 4, area.left, area.top);
    }

    public float getMaProportion() {
        return 0f;
    }

    public void destroy() {
        MaLogger.d(TAG, "destroy " + subScanType);
    }
}
