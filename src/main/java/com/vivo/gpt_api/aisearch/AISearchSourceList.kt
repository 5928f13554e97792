/*
 * Immutable holder that ties a list of string ids to one vertical id.
 */
package com.vivo.gpt_api.aisearch

data class AISearchSourceList(
    val idList: List<String>,
    val verticalId: String,
)
