package com.vivo.livetextsdk.utils

/**
 * Log of the live text SDK, under one "LiveText" tag with the caller's tag in front of the line.
 * d/i/w/e always write; debug, v and l only when debugging is switched on (isPropOpenDebug, from
 * the live text debug setting). Lines of restricted (export) builds drop the l payload.
 */
object Log {
    private const val TAG = "LiveText"

    @JvmStatic
    var isPropOpenDebug: Boolean = false

    /** Export builds may not log recognised content: l then writes only its label. */
    private var restrictedUsage: Boolean = false

    @JvmStatic
    fun setRestrictedUsageLog(restricted: Boolean) {
        restrictedUsage = restricted
    }

    private fun join(tag: String?, msg: String?) = "[$tag] $msg"

    @JvmStatic
    fun d(tag: String?, msg: String?) {
        android.util.Log.d(TAG, join(tag, msg))
    }

    @JvmStatic
    fun i(tag: String?, msg: String?) {
        android.util.Log.i(TAG, join(tag, msg))
    }

    @JvmStatic
    fun w(tag: String?, msg: String?) {
        android.util.Log.w(TAG, join(tag, msg))
    }

    @JvmStatic
    fun e(tag: String?, msg: String?) {
        android.util.Log.e(TAG, join(tag, msg))
    }

    @JvmStatic
    fun e(tag: String?, msg: String?, tr: Throwable?) {
        android.util.Log.e(TAG, join(tag, msg), tr)
    }

    /** Detail lines, written only while debugging. */
    @JvmStatic
    fun debug(tag: String?, msg: String?) {
        if (isPropOpenDebug) {
            android.util.Log.d(TAG, join(tag, msg))
        }
    }

    @JvmStatic
    fun v(tag: String?, msg: String?) {
        if (isPropOpenDebug) {
            android.util.Log.v(TAG, join(tag, msg))
        }
    }

    /** A labelled content line (recognised text): only while debugging and not restricted. */
    @JvmStatic
    fun l(tag: String?, label: String?, content: String?) {
        if (isPropOpenDebug) {
            android.util.Log.d(TAG, join(tag, if (restrictedUsage) label else "$label$content"))
        }
    }

    /** Writes the caller's stack (for failures caught where the exception is not at hand). */
    @JvmStatic
    fun printStackTrace() {
        android.util.Log.w(TAG, android.util.Log.getStackTraceString(Throwable("stack")))
    }
}
