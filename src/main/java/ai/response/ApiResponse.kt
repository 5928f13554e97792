/*
 * Carries a result code, result type, optional statistics, optional result array and string id,
 * with value equality over all five; result arrays are compared and hashed by content.
 */
package ai.response

import com.vivo.aisdk.model.ApiStat

class ApiResponse(
    val resultCode: Int,
    val resultType: Int,
    val apiStat: ApiStat? = null,
    val results: Array<Any?>? = null,
    val id: String = "null"
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiResponse) return false
        if (resultCode != other.resultCode) return false
        if (resultType != other.resultType) return false
        if (apiStat != other.apiStat) return false
        if (!results.contentEquals(other.results)) return false
        // Unless given, id is the four-letter string null rather than a null reference, so it
        // matches only other ids left at the default.
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = resultCode.hashCode()
        result = 31 * result + resultType.hashCode()
        result = 31 * result + (apiStat?.hashCode() ?: 0)
        result = 31 * result + (results?.contentHashCode() ?: 0)
        result = 31 * result + id.hashCode()
        return result
    }

    /**
     * Null and empty result arrays both print results:null, and id is left out.
     */
    override fun toString(): String {
        return StringBuilder().append("resultCode: ")
            .append(resultCode)
            .append(",resultType: ")
            .append(resultType)
            .append(",results:")
            .append(results?.getOrNull(0))
            .append(" } ")
            .toString()
    }
}
