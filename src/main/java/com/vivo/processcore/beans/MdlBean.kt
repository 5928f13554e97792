/*
 * Serializable holder for an image id, its predicted strings and a request id.
 */
package com.vivo.processcore.beans

import java.io.Serializable

data class MdlBean(
        val imgId: String,
        val predicts: List<String>,
        val requestId: String
) : Serializable
