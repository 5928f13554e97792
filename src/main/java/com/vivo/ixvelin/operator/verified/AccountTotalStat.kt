/*
 * Pairs per-step API statistics with a total time cost; toString prints the total, then each entry
 * appended with no separator.
 */
package com.vivo.ixvelin.operator.verified

data class AccountTotalStat(var apiStaticsDataList: ArrayList<ApiStaticsDataList>, var totalTimeCost: Int) {
    override fun toString(): String {
        var result = "totalTimeCost = $totalTimeCost"
        for (listResult in apiStaticsDataList) {
            result += "$listResult"
        }
        return result
    }
}
