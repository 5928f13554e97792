/*
 * Immutable holder for three boolean flags about support and readiness.
 */
package com.vivo.gpt_api.aisearch

data class AISearchSupportInfo(
    val dcs_support: Boolean,
    val support_ai_search: Boolean,
    val ai_search_ready: Boolean,
)
