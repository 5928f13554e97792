/*
 * Callback contract through which the tracker announces a started business id.
 */
package app.lifecycle

internal interface BusinessStartListener {
    fun onBusinessStart(businessId: String)
}
