package com.vivo.gpt_api.aisearch

import com.google.gson.e_2

/**
 * sourceList is the only nullable field, so readers must handle it being absent.
 */
data class AISearchSummaryResult(
    val query: String,
    val requestId: String,
    val streamStatus: String,
    val summary: String,
    val sourceList: e_2?,
    val taskCode: Int,
)
