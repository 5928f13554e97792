package com.vivo.processcore

import android.graphics.Bitmap
import android.net.Uri
import com.vivo.processcore.widget.CacheTextureOverlayView

data class ProcessData(
    /**
     * 图片数据
     */
    var bitmap: Bitmap? = null,

    /**
     * 图片路径
     */
    var bitmapPath: String? = null,

    /**
     * 图片uri
     */
    var bitmapUrl: Uri? = null,

    /**
     * 字节数据
     */
    private var bytes: ByteArray? = null,

    /**
     * 文字数据
     */
    var text: String?=null,

    var mallUrl:String? = null,
    /**
     * 翻译方向
     */
    private var translateDirection: Int = 0,

    private var overlayView: CacheTextureOverlayView? = null,

    var timeOut: Long? = null,

    /**
     * 透传数据
     */
    var params: HashMap<String, String>? = null
) {
    /**
     * The form the result pages call: a picture (and its path) with the text and the shop url the
     * content catcher handed over; the url is the mallUrl.
     */
    constructor(bitmap: Bitmap?, bitmapPath: String?, text: String? = null, url: String?) :
        this(bitmap, bitmapPath, null, null, text, url)

    /**
     * Prints byte contents, or "null" when absent, under the label ProcessData.
     */
    override fun toString(): String {
        return "ProcessData(bitmap=$bitmap, bitmapPath=$bitmapPath, bitmapUrl=$bitmapUrl, " +
            "bytes=${bytes.contentToString()}, text=$text, mallUrl=$mallUrl, " +
            "translateDirection=$translateDirection, overlayView=$overlayView, timeOut=$timeOut, params=$params)"
    }

    /**
     * Empty companion so extensions can be declared on ProcessData.Companion.
     */
    companion object;
}
