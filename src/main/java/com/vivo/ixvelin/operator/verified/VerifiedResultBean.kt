/*
 * Parses the server reply; isAdult is true only when code equals "0" and data.adult is set.
 */
package com.vivo.ixvelin.operator.verified

data class VerifiedResultBean(
    var code: String, var data: AccountData,
    var message: String, var totalStat: AccountTotalStat
) {
    fun isAdult(): Boolean {
        return "0" == code && data.adult
    }

    override fun toString(): String {
        return "code = $code, data = [$data], message = $message, totalStat = [$totalStat] "
    }

}
