/*
 * Serializable button data: display flag, type, extra data and selected/unselected labels, all
 * nullable.
 */
package com.vivo.processcore.beans.cardbean

import java.io.Serializable

data class Button(
    var display: Boolean? = null,
    var extra: Extra? = null,
    var selectedText: String? = null,
    var type: String? = null,
    var unselectedText: String? = null
) : Serializable
