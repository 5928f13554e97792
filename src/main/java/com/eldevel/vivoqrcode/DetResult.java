package com.eldevel.vivoqrcode;

/**
 * 二维码检测结构体.
 */
public class DetResult {
    /**
     * RunDetectQRCode copies every field into the JSON result as a string.
     */
    public int label; // 结果标签标号
    public float prob; // 结果置信度
    // 结果矩形
    public float[] rect;
}
