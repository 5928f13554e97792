/*
 * Mutable holder that links a bitmap id to its ScanResult list and a rectification flag.
 */
package com.vivo.livetextsdk.bean

class QrcodeRectifyWrapListBean(bitmapId: String, qrcodeRectifyWrapList: List<ScanResult> = ArrayList()) {

    /**
     * bitmapId
     */
    var bitmapId: String = ""

    /**
     * 是否执行过二维码校准
     */
    var isQrcodeSuccess = false

    var qrcodeRectifyWrapList: List<ScanResult> = emptyList()

    /**
     * The constructor arguments overwrite the field defaults here.
     */
    init {
        this.bitmapId = bitmapId
        this.qrcodeRectifyWrapList = qrcodeRectifyWrapList
    }

}
