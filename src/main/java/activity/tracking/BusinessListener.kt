package activity.tracking

/**
 * Told by BusinessLifecycleTracker when a business (a scan, a recognition, a result page) starts.
 */
interface BusinessListener {
    fun onBusinessStart(businessId: String)
}
