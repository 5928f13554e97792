/*
 * Serializable image-item extra data holding one nullable time string.
 */
package com.vivo.processcore.beans.cardbean

import java.io.Serializable

data class ImageExtraBean(
    var time: String? = null
) : Serializable
