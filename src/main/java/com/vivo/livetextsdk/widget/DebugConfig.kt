/*
 * Holds mutable switches and tuning values for debugging, with their defaults: drawing overlays,
 * selection and cursor behaviour, long-image limits, QR parsing, version strings and an input
 * type. Nothing here checks or clamps the values; callers read and write the fields directly.
 */
package com.vivo.livetextsdk.widget

/**
 * A plain class with no shared instance, so a value set on one DebugConfig is seen only by code
 * holding that same object.
 */
class DebugConfig {
    /**
     * 是否为debug版本
     */
    var isDebugVersion = false

    /**
     * 画图配置，调试使用
     */
    var isCameraDrawLine = false

    /**
     * 是否画分段线和分段线上的数字
     */
    var isDrawSectionLine = false

    /**
     * 是否画长线段
     */
    var isDrawLineNumber = false

    /**
     * 是否绘制线段宽度信息
     */
    var isDrawLineWidth = false

    /**
     * 是否默认全选
     */
    var isCameraSelectAll = false

    /**
    * 游标自动校准
    */
    var isCalculateCursor = true
    /**
     * 长图加工控制
     */
    var persentBlow = 100
    /**
     * 长图加工控制
     */
    var persentAbove = 100

    /**
     *  实验室参数-长图阈值
     */
    var thresholdValue = 20

    /**
     * 实验室参数-边框热点配置
     */
    var borderHotsValue = 20

    /**
     * 是否解析二维码
     */
    var isShowQrcode = true
    /**
     * ner版本号
     */
    var nerversion: String = "1.0.0.0"

    /**
     * ocr版本号
     */
    var ocrVersion: String = "6.2.0.0"

    /**
     * input_type
     */
    var inputType = 1

    /**
     * 开关截图测试ui
     */
    var isShowPhotoTestUI = false
}
