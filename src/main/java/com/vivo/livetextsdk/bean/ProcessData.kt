/*
 * Mutable input for one processing call: image, string parameters, text and a translation
 * direction.
 */
package com.vivo.livetextsdk.bean

import android.graphics.Bitmap

data class ProcessData(
    /** 处理的图片资源 */
    var bitmap: Bitmap? = null,
    /** 处理的参数 */
    var params: HashMap<String, String>? = null,
    var text: String? = null,
    var translateDirection: Int = 0
)
