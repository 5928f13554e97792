/*
 * Returns true only when the map holds the string "1" under the circle-search translate key; a
 * null map gives false.
 */
package com.vivo.resultpage.utils

object CircleSearchUtils {
    /**
     * 是否是圈搜翻译
     */
    fun isCircleSearchTranslate(otherParams: Map<String, Any?>?): Boolean {
        var isCircleSearchTranslate = false
        otherParams?.let {
            isCircleSearchTranslate =
                "1" == it["params_key_is_circle_search_translate"]
        }
        return isCircleSearchTranslate
    }
}
