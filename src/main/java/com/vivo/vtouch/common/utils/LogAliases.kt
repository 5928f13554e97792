package com.vivo.vtouch.common.utils

/**
 * The common log under the names the card and bitmap code use (see LogUtils).
 */
object CommonLogUtils {
    @JvmStatic
    fun log(tag: String?, msg: String?) = LogUtils.debug(tag, msg)

    @JvmStatic
    fun debug(tag: String?, msg: String?) = LogUtils.debug(tag, msg)
}

object CommonLog {
    @JvmStatic
    fun d(tag: String?, msg: String?) = LogUtils.debug(tag, msg)

    @JvmStatic
    fun error(tag: String?, msg: String?) = LogUtils.error(tag, msg)
}

object VLogUtils {
    @JvmStatic
    fun d(tag: String?, msg: String?) = LogUtils.debug(tag, msg)
}

object LogHelper {
    @JvmStatic
    fun warn(tag: String?, msg: String?) = LogUtils.warn(tag, msg)
}

object DebugLog {
    @JvmStatic
    fun i(tag: String?, msg: String?) = LogUtils.info(tag, msg)

    @JvmStatic
    fun w(tag: String?, msg: String?) = LogUtils.warn(tag, msg)
}

object LogTagProvider {
    @JvmStatic
    fun getTag(): String = "MenuKeyListener"
}

fun vLogDebug(tag: String?, msg: String?) = LogUtils.debug(tag, msg)

fun vLogInfo(tag: String?, msg: String?) = LogUtils.info(tag, msg)
