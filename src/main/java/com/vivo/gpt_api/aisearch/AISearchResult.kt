/*
 * Wraps the file array of a search response; it may be null.
 */
package com.vivo.gpt_api.aisearch

import com.google.gson.JsonArray

data class AISearchResult(
    val file: JsonArray?,
)
