package b6

import device2.AppLog

/**
 * Info-level log lines of the start tasks.
 */
object Logger {
    @JvmStatic
    fun log(tag: String, message: String) {
        AppLog.logInfo(tag, message)
    }
}
