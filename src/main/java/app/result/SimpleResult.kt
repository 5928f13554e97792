/*
 * Carries a result code, a result type, an optional ApiStat and a result array. Its toString
 * prints only the first result, or marks the array as empty or null.
 */
package app.result

import com.vivo.aisdk.model.ApiStat

/**
 * 普通类型返回值
 */
data class SimpleResult(
    val resultCode: Int,
    val resultType: Int,
    var stat: ApiStat? = null,
    val results: Array<*>? = null
) {
    override fun toString(): String {
        results?.let {
            return if (it.isEmpty()) {
                "resultCode: $resultCode,resultType: $resultType,results:empty } "
            } else {
                "resultCode: $resultCode,resultType: $resultType,results:${it[0]} } "
            }
        }
        return "resultCode: $resultCode,resultType: $resultType,results:null } "
    }
}
