/*
 * Holds a result code and an optional array of results, with a toString that prints only the first
 * element.
 */
package app.result

/**
 * 控制返回值类型为普通类型 数组
 */
data class CallResult(
    val resultCode: Int,
    val results: Array<*>?,
) {
    override fun toString(): String {
        results?.let {
            // An empty array prints no results part, and a null array falls through to
            // results:null.
            return if (it.isEmpty()) {
                "resultCode: $resultCode } "
            } else {
                "resultCode: $resultCode,results:${it[0]} } "
            }
        }
        return "resultCode: $resultCode,results:null } "
    }
}
