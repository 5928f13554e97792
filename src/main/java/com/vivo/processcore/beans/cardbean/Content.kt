package com.vivo.processcore.beans.cardbean

import java.io.Serializable

/**
 * 文本内容的基本信息
 */
data class Content(
    var display: Boolean = true,
    var prefix: String? = null,
    var suffix: String? = null,
    var text: String? = null,
) : Serializable
