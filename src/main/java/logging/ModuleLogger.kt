package logging

import vivo.util.VLog

/**
 * Logs on behalf of a module, tagging each line with the calling package; `isError` logs at
 * error level.
 */
object ModuleLogger {
    fun log(packageName: String, tag: String, msg: String, isError: Boolean) {
        val line = "[$packageName] $msg"
        if (isError) VLog.e(tag, line) else VLog.i(tag, line)
    }
}
