package com.vivo.gpt_api.aisearch

import com.google.gson.e_2

/**
 * Wraps one file entry, which may be null.
 */
data class AISearchResult(
    val file: e_2?,
)
