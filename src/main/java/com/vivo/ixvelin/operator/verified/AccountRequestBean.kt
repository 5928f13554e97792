/*
 * Carries a request id and openid; userId is "vision" when not given.
 */
package com.vivo.ixvelin.operator.verified

data class AccountRequestBean(var requestId: String, var openid: String,var userId: String = "vision") {
    override fun toString(): String {
        return "AccountRequestBean(requestId=$requestId, openid=$openid, userId=$userId)"
    }
}
