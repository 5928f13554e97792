/*
 * Serializable text block with a title, its content and a list of special info.
 */
package com.vivo.processcore.beans.cardbean

import java.io.Serializable
import kotlin.collections.List

data class Text(
    var content: Content? = null,
    var specialInfo: List<SpecialInfo>? = null,
    var title: String? = null
) : Serializable
