/*
 * Serializable image block settings with nullable fields defaulting to null, holding a list of
 * ImageItemBean entries.
 */
package com.vivo.processcore.beans.cardbean

import java.io.Serializable
import kotlin.collections.List

data class ImageBean(
    var type: String? = null,
    var size: String? = null, //图片尺寸
    var align: String? = null, //对齐方式
    var maxLine: Int? = null,
    var perLine: Int? = null,
    var items: List<ImageItemBean>? = null
) : Serializable
