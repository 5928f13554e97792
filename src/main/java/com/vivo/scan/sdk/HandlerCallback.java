package com.vivo.scan.sdk;

import android.graphics.RectF;

import java.util.List;

/**
 * 解码后的回调
 */
public interface HandlerCallback {
    /**
     * @param rects 二维码位置坐标
     * @param scale
     */
    void onProportion(RectF rects, float scale);

    /**
     * result result解码后的结果
     */
    void onCallback(Result result);

    /**
     * result result解码后的结果
     */
    void onCodeResult(List<Result> results);
}
