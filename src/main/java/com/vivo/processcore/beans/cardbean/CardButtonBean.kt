/*
 * Serializable card button with selected and unselected labels, a type, extra data and a
 * visibility flag.
 */
package com.vivo.processcore.beans.cardbean

import java.io.Serializable

data class CardButtonBean(
    var display: Boolean = true,
    var extra: Extra? = null,
    var selectedText: String? = null,
    var type: String? = null,
    var unselectedText: String? = null
): Serializable
