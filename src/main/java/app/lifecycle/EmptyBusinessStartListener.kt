/*
 * No-op listener implementation, open for subclasses to override onBusinessStart.
 */
package app.lifecycle

internal open class EmptyBusinessStartListener : BusinessStartListener {
    override fun onBusinessStart(businessId: String) {}
}
