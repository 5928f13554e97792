/*
 * Carries a request id, a name and an idCard value; userId is "vision" when not given.
 */
package com.vivo.ixvelin.operator.verified

data class RealNameRequestBean(var requestId: String, var name: String,var idCard: String,var userId: String = "vision") {
    override fun toString(): String {
        return "RealNameRequestBean(requestId=$requestId, name=$name, idCard=$idCard, userId=$userId)"
    }
}
