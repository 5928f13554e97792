/*
 * Receives results of bitmap processing, offline QR code rectification and bitmap detection, each
 * delivered with a success flag and its result data.
 */
package com.vivo.livetextsdk.manager

import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean
import com.vivo.livetextsdk.bean.ScanResult

interface ILiveTextCallback {
    /**
     * 图片处理结果。
     */
    fun processBitmap(isSuccess: Boolean, data: OfflineOcrResultWrapBean)

    /**
     * 离线二维码矫正
     * 参数：
     * data:二维码矫正结果的list
     */
    fun offlineQrCodeRectify(isSuccess: Boolean, data: List<ScanResult>)

    /**
     * 位图检测结果
     */
    fun dectorByBitmap(isSuccess: Boolean, data: OfflineOcrResultWrapBean)
}
