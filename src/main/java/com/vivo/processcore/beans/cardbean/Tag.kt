/*
 * Serializable pair of optional color and type strings for a tag.
 */
package com.vivo.processcore.beans.cardbean

import java.io.Serializable

data class Tag(
    var color: String? = null,
    var type: String? = null
) : Serializable
