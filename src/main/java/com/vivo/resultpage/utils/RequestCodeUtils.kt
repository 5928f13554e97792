package com.vivo.resultpage.utils

/**
 * Request codes of the activities the result cards start for a result. Adding a contact uses the
 * first list code (1, AppConstants.listTypeFirst), the one the result fragment's onActivityResult
 * answers.
 */
object RequestCodeUtils {
    private const val INSERT_CONTACT_REQUEST_CODE = 1

    @JvmStatic
    fun getInsertContactRequestCode(): Int = INSERT_CONTACT_REQUEST_CODE
}
