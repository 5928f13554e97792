/*
 * Like ApiResponse but with an integer id that every caller must pass; equality and hashing cover
 * all five fields, with the result array compared and hashed by content.
 */
package ai.response

import com.vivo.aisdk.model.ApiStat

/**
 * Same shape as ApiResponse, but id is an Int with no default, so every caller must supply it.
 */
class ApiStatResponse(
    val resultCode: Int,
    val resultType: Int,
    val apiStat: ApiStat? = null,
    val results: Array<Any?>? = null,
    val id: Int

) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiStatResponse) return false

        if (resultCode != other.resultCode) return false
        if (resultType != other.resultType) return false
        if (apiStat != other.apiStat) return false
        if (!results.contentEquals(other.results)) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = resultCode
        result = 31 * result + resultType
        result = 31 * result + (apiStat?.hashCode() ?: 0)
        result = 31 * result + (results?.contentHashCode() ?: 0)
        // The id is added as is, so ids 1 and 2 on otherwise equal responses give hashes one
        // apart.
        result = 31 * result + id
        return result
    }

    /**
     * Shows only the first result, printing null when the array is null or empty; id and apiStat
     * are omitted.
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
