/*
 * Serializable holder for analysed image data with log, class and request ids.
 */
package com.vivo.processcore.beans

import java.io.Serializable

data class PicAnalyseBean(
        val data: List<Data>,
        val logId: String,
        val preClasses: String,
        val requestId: String
) : Serializable
