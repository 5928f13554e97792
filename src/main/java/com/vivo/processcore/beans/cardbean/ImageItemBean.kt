/*
 * Serializable image item: a nullable url plus optional ImageExtraBean data.
 */
package com.vivo.processcore.beans.cardbean

import java.io.Serializable

data class ImageItemBean(
    var url: String? = null,
    var extra: ImageExtraBean? = null
) : Serializable
