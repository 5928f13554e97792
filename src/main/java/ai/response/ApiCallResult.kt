/*
 * Carries an API call's result code, result type, optional statistics and optional result array,
 * with value equality over all four fields. Arrays are compared and hashed by content, so separate
 * arrays holding equal elements give equal results with the same hash.
 */
package ai.response

import com.vivo.aisdk.model.ApiStat

/**
 * Same fields as ApiResponse without an id.
 */
class ApiCallResult(
    val resultCode: Int,
    val resultType: Int,
    val apiStat: ApiStat? = null,
    val results: Array<Any?>? =null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiCallResult) return false
        if (resultCode != other.resultCode) return false
        if (resultType != other.resultType) return false
        if (apiStat != other.apiStat) return false
        if (!java.util.Arrays.equals(results, other.results)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = resultCode
        result = 31 * result + resultType
        result = 31 * result + (apiStat?.hashCode() ?: 0)
        result = 31 * result + (results?.contentHashCode() ?: 0)
        return result

    }

    override fun toString(): String {
        // Prints just the first result and never apiStat: code 0, type 1 and results [a, b] give
        // resultCode: 0,resultType: 1,results:a } ; an empty array prints results:empty.
        if(results != null) {
            if(results.size == 0)
                 return "resultCode: " + resultCode + "," + "resultType: " + resultType + "," + "results:empty } "
            else
                return  "resultCode: " + resultCode + "," + "resultType: " + resultType + "," + "results:" + results[0] + " } "
        }else
            return "resultCode: " + resultCode + "," + "resultType: " + resultType + "," + "results:null } "
        }

}
