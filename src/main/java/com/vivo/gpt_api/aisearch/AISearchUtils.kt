/*
 * Turns an integer model type into a string code for reporting.
 */
package com.vivo.gpt_api.aisearch

object AISearchUtils {
    fun getReportModelType(modelType: Int): String {
        // Only 2 maps to "0"; every other value, including 0 and negatives, maps to "1".
        return if (modelType == 2) "0" else "1"
    }
}
