/*
 * Immutable summary payload; sourceList stays an untyped, nullable Gson JsonArray, so readers must
 * null-check it and parse its entries themselves.
 */
package com.vivo.gpt_api.aisearch

import com.google.gson.JsonArray

data class AISearchSummaryResult(
    val query: String,
    val requestId: String,
    val streamStatus: String,
    val summary: String,
    val sourceList: JsonArray?,
    val taskCode: Int,
)
