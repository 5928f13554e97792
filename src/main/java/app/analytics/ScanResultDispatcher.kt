package app.analytics

/**
 * Where a finished scan result goes: the listener a ScanResult2 carries.
 */
object ScanResultDispatcher {
    interface Listener
}
