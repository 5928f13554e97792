/*
 * Serializable styling and text for a special label: bold, display flag, prefix, suffix, text and
 * type.
 */
package com.vivo.processcore.beans.cardbean

import java.io.Serializable

data class SpecialInfo(
    var bold: String? = null,
    var display: Boolean? = null,
    var prefix: String? = null,//前缀
    var suffix: String? = null,//后缀
    var text: String? = null,//文案
    var type: String? = null
) : Serializable
