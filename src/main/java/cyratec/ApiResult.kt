/*
 * Holds a result code plus an optional results array, and overrides equality, hashing and text so
 * the array is compared by its contents rather than by reference.
 */
package cyratec

import java.util.Arrays

data class ApiResult(
    val resultCode: Int,
    val results: Array<Any>?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiResult) return false

        if (resultCode != other.resultCode) return false
        // Arrays.equals compares element by element, and two null arrays count as equal.
        if (!Arrays.equals(results, other.results)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = resultCode
        result = 31 * result + Arrays.hashCode(results)
        return result
    }

    override fun toString(): String {
        if (results != null) {
            // An empty array prints no results part, and a non-empty one prints only its first
            // element.
            return if (results.size == 0) {
                "resultCode: $resultCode } "
            } else {
                "resultCode: $resultCode,results:${results[0]} } "
            }

        } else {
            return "resultCode: $resultCode,results:null } "
        }
    }

}
