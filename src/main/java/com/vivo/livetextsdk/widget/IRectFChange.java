/*
 * Converts between stored OCR coordinates and view coordinates, and takes the rectangle the text
 * is drawn into.
 */
package com.vivo.livetextsdk.widget;

import android.graphics.RectF;

public interface IRectFChange {
    void setRectF(RectF containerRect);
    void setResetRectF(RectF rectF, int dota, int angle);

    /**
     * 转换坐标的x
     */
    float getRealX(float orginPointX);
    /**
     * 转换坐标的y
     */
    float getRealY(float orginPointY);
}
