package com.vivo.processcore.beans.cardbean

import java.io.Serializable

/**
 * Every field has a default, so Preview() builds an instance with both fields null.
 */
data class Preview(
        //preview type and url
        var type: String? = null,
        var url: String? = null
) : Serializable
