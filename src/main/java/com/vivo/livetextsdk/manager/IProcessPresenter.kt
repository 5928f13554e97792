/*
 * Defines the recognition engine contract. Work is started with process, keyed by bitmap id and
 * request type, and results are delivered to the ProcessCallback set through setProcessCallBack.
 * The converters turn a JSON string into OCR, QR code or cutout beans for a given bitmap id. The
 * isNeedRequest methods decide from algorithm version strings, and cancel uses the same id and
 * type pair that process received.
 */
package com.vivo.livetextsdk.manager

import android.graphics.Bitmap
import android.os.Handler
import com.vivo.livetextsdk.bean.CodeResultBean
import com.vivo.livetextsdk.bean.CutoutBean
import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean

interface IProcessPresenter {
    fun process(
        bitmapId: String,
        bitmap: Bitmap?,
        data: Any?,
        requestType: Int,
        isBackGround: Boolean,
        filePath: String?,
        picAngle: Int = 0
    )

    /**
     * This overload takes no Bitmap, so the input reaches the engine only through the untyped data
     * argument.
     */
    fun process(
        bitmapId: String,
        data: Any?,
        requestType: Int,
        isBackground: Boolean,
        filePath: String?,
        picAngle: Int = 0
    )

    fun isNeedRequestCode(codeVersion: String): Boolean

    fun isNeedRequestCutout(algVersion: String): Boolean

    fun isNeedRequestOcr(ocrVersion: String, nerVersion: String): Boolean

    fun init()

    fun release()

    fun setProcessCallBack(listener: ProcessCallback)

    fun setHandler(handler: Handler?)

    fun jsonToOcrBean(jsonObject: String, bitmapId: String): OfflineOcrResultWrapBean

    fun jsonToQRCodeBean(jsonObject: String, bitmapId: String): CodeResultBean

    fun jsonToCutoutBean(jsonObject: String, bitmapId: String): CutoutBean

    fun cancel(bitmapId: String, requestType: Int)
}
