package com.vivo.processcore.beans.cardbean

import java.io.Serializable

/**
 * display defaults to false, so it stays hidden unless set.
 */
data class Cp(
        var display: Boolean = false,
        var picUrl: String? = null,
        var source: String? = null,
        var resFrom: String? = null
) : Serializable
