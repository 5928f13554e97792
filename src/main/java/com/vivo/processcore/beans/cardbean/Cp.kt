package com.vivo.processcore.beans.cardbean

import java.io.Serializable

/**
 * cp版本的内容性质和图片地址
 */
data class Cp(
    var display: Boolean = false,
    var picUrl: String? = null,
    var source: String? = null,
    var resFrom: String? = null
): Serializable
