/*
 * A serializable pair of an alignment string and a picture URL, both optional.
 */
package com.vivo.processcore.beans.cardbean

import java.io.Serializable

data class Image(var align: String? = null,
                var picUrl: String? = null): Serializable
