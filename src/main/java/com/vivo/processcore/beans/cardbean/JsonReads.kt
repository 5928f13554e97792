package com.vivo.processcore.beans.cardbean

import org.json.JSONObject

/**
 * The int under name, or defValue when the key is missing, null or not a number.
 */
fun JSONObject.optIntOrDefault(name: String, defValue: Int): Int {
    return if (isNull(name)) defValue else optInt(name, defValue)
}

/**
 * The text under name, or null when the key is missing or null.
 */
fun JSONObject.optStringOrNull(name: String): String? {
    return if (isNull(name)) null else optString(name)
}
