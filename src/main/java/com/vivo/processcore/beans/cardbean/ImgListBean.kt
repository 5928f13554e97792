/*
 * Serializable list of image strings with optional max-line and per-line counts.
 */
package com.vivo.processcore.beans.cardbean

import java.io.Serializable
import kotlin.collections.List

data class ImgListBean(
    var items: List<String>? = null,
    var maxLine: Int? = null,
    var perLine: Int? = null
) : Serializable
