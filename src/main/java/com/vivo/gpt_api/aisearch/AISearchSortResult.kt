/*
 * Immutable value that pairs a task code, two flags, a step, a search path and an AISearchResult.
 */
package com.vivo.gpt_api.aisearch

data class AISearchSortResult(
    val taskCode: Int,
    val hasPlaceholder: Boolean,
    val hasNext: Boolean,
    val step: String,
    val searchPath: String,
    val result: AISearchResult,
)
