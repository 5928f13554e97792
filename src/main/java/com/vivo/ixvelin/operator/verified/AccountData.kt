/*
 * Holds an account's adult flag, age and authentication status, printed as labelled fields.
 */
package com.vivo.ixvelin.operator.verified

data class AccountData(var adult: Boolean, var age: Int, var authenticationStatus: Int) {
    override fun toString(): String {
        return "adult = $adult, age = $age, authenticationStatus = $authenticationStatus "
    }
}
