/*
 * Immutable envelope holding a response code, message, model type, step, search path and an
 * AISearchSummaryResult.
 */
package com.vivo.gpt_api.aisearch

data class AISearchSummaryData(
    val code: Int,
    val hasNext: Boolean,
    val message: String,
    val modelType: Int,
    val result: AISearchSummaryResult,
    val searchPath: String,
    val step: String,
)
