/*
 * Describes one named step, with its cost time kept as a string.
 */
package com.vivo.ixvelin.operator.verified

data class ApiStaticsDataList(var costTime: String, var name: String, var step: String) {
    override fun toString(): String {
        return "costTime = $costTime, name = $name, step = $step "
    }
}
