/*
 * Carries the inputs of one result page: a bitmap or its path, URL or bytes, text, a parameter
 * map, a size, an entry and a translation direction. The secondary constructor lets callers omit
 * mallUrl, entry and translateDirection. clearParams recycles the bitmap and resets every field.
 */
package com.vivo.resultpage.datamanager

import android.graphics.Bitmap
import android.util.Size
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry

data class ParamsData(
    var bitmap: Bitmap? = null,
    var bitmapPath: String? = null,
    var bitmapUrl: String? = null,
    var bytes: ByteArray? = null,
    var text: String? = null,
    var mallUrl: String? = null,
    var params: LinkedHashMap<String, Any>? = null,
    var size: Size? = null,
    var entry: BaseEntry? = null,
    var translateDirection: Int = -1
) {

    constructor(
        bitmap: Bitmap? = null,
        bitmapPath: String? = null,
        bitmapUrl: String? = null,
        bytes: ByteArray? = null,
        text: String? = null,
        params: LinkedHashMap<String, Any>? = null,
        size: Size? = null
    ) : this(
        bitmap = bitmap,
        bitmapPath = bitmapPath,
        bitmapUrl = bitmapUrl,
        bytes = bytes,
        text = text,
        params = params,
        size = size,
        mallUrl = null,
        entry = null
    )

    // todo: 优化可变的字段
    fun clearParams() {
        // Recycles the bitmap unconditionally, so any other holder of the same Bitmap can no
        // longer draw it.
        bitmap?.apply {
            recycle()
        }
        bitmap = null
        bitmapPath = null
        bitmapUrl = null
        bytes = null
        text = null
        mallUrl = null
        params?.clear()
        params = null
        size = null
        entry = null
        translateDirection = -1
    }

    companion object
}
