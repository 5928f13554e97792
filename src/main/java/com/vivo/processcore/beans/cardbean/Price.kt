/*
 * Serializable price display options: nullable precision and a strikethrough flag, default false.
 */
package com.vivo.processcore.beans.cardbean

import java.io.Serializable

data class Price(
    var precision: Int? = null,
    var strikethrough: Boolean = false
) : Serializable
