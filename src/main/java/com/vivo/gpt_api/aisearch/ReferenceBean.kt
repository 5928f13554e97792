/*
 * Pairs a source file path with the parameters reported when it is clicked.
 */
package com.vivo.gpt_api.aisearch

data class ReferenceBean(
    val sourceFilePath: String,
    val reportParams: MutableMap<String, String>
)
