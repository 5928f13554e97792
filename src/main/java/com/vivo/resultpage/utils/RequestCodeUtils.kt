package com.vivo.resultpage.utils

/**
 * Request codes of the activities the result cards start for a result. Adding a contact uses the
 * first list code, the one the result fragment's onActivityResult answers.
 */
object RequestCodeUtils {
    @JvmStatic
    fun getInsertContactRequestCode(): Int = AppConstants.listTypeFirst
}
