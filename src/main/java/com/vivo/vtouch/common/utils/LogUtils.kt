package com.vivo.vtouch.common.utils

/**
 * The common log (VTouchLog, tag prefix "VTouch-") under the names the result and card code use.
 */
object LogUtils {

    @JvmStatic
    fun debug(tag: String?, msg: String?) = VTouchLog.logDebug(tag, msg)

    @JvmStatic
    fun logDebug(tag: String?, msg: String?) = debug(tag, msg)

    @JvmStatic
    fun d(tag: String?, msg: String?) = debug(tag, msg)

    @JvmStatic
    fun log(tag: String?, msg: String?) = debug(tag, msg)

    @JvmStatic
    fun verbose(tag: String?, msg: String?) = debug(tag, msg)

    @JvmStatic
    fun info(tag: String?, msg: String?) = VTouchLog.logInfo(tag, msg)

    @JvmStatic
    fun logInfo(tag: String?, msg: String?) = info(tag, msg)

    @JvmStatic
    fun i(tag: String?, msg: String?) = info(tag, msg)

    @JvmStatic
    fun warn(tag: String?, msg: String?) = VTouchLog.logInfo(tag, msg)

    @JvmStatic
    fun error(tag: String?, msg: String?) = VTouchLog.logError(tag, msg)

    @JvmStatic
    fun logError(tag: String?, msg: String?) = error(tag, msg)

    @JvmStatic
    fun e(tag: String?, msg: String?) = error(tag, msg)

    @JvmStatic
    fun logErrorWithCause(tag: String?, msg: String?, throwable: Throwable) = VTouchLog.logErrorWithCause(tag, msg, throwable)

    @JvmStatic
    fun errorWithCause(tag: String?, msg: String?, throwable: Throwable) = logErrorWithCause(tag, msg, throwable)

    @JvmStatic
    fun logLongDebug(tag: String?, header: String?, msg: String?) = VTouchLog.logLongDebug(tag, header, msg ?: "null")
}
