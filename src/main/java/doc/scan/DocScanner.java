/*
 * Declares an engine on top of BaseEngine for document scanning. It initializes with a detector id
 * and builds bitmaps from raw frame bytes. It finds document corner points in bytes or a Bitmap
 * and refines them. Those DocPoint arrays are the same type warpImage takes to produce a
 * perspective-corrected bitmap.
 */
package doc.scan;

import android.content.Context;
import android.graphics.Bitmap;

import com.dorrador.doc.jni.DocPoint;

import engine.BaseEngine;

public interface DocScanner extends BaseEngine {

    /**
     * 初始化引擎
     */
    void initEngine(Context ctx, int detectorId);

    int getVersion();

    /**
     * 构建一个Bitmap
     */
    Bitmap makeBitmap(byte[] data, int width, int height, int rotation, int saveWidth, int saveHeight, int format);

    /**
     * 根据文档位置透视矫正
     * @param bitmap 原始图
     * @param points 边界
     */
    Bitmap warpImage(Bitmap bitmap, DocPoint[] points, int detectorId);

    /**
     * 基于字节数据检测Points
     */
    DocPoint[] detectPointsFromBytes(byte[] data, int width, int height, int rotation, boolean flag);

    /**
     * 基于Bitmap检测Points
     */
    DocPoint[] detectPoints(Bitmap bitmap, DocPoint[] retPoints);

    /**
     * 基于Bitmap细化Points
     */
    DocPoint[] refinePoints(Bitmap bitmap, DocPoint[] retPoints);
}
