/*
 * Same shape as StatIdResult but with a String id defaulting to "null". Its toString prints the
 * first result, or null when there is none.
 */
package app.result

import com.vivo.aisdk.model.ApiStat

/**
 * 统计类型返回值
 */
data class StatResult(
    var resultCode: Int,
    var resultType: Int,
    var stat: ApiStat? = null,
    var results: Array<*>? = null,
    var id: String = "null"
) {
    override fun toString(): String {
        return "resultCode: $resultCode,resultType: $resultType,results:${results?.getOrNull(0)
            .toString()} } "
    }
}
