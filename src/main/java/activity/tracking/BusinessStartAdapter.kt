/*
 * Empty onBusinessStart, so subclasses need not override it.
 */
package activity.tracking

abstract class BusinessStartAdapter : BusinessListener {
    override fun onBusinessStart(businessId: String) {}
}
