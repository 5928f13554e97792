package anim

import android.os.SystemClock
import vivo.util.VLog

/**
 * Times the capture pages' animations: each start is noted under its type, and the end logs how
 * long the animation ran.
 */
object AnimReporter {
    private const val TAG = "AnimReporter"
    private val starts = HashMap<String, Long>()

    @JvmStatic
    fun reportStart(type: String, animation: Any?) {
        synchronized(starts) {
            starts[type] = SystemClock.uptimeMillis()
        }
    }

    /** The time since the matching start, or -1 when none was noted. */
    @JvmStatic
    fun reportEnd(type: String, animation: Any?): Long {
        val start = synchronized(starts) { starts.remove(type) } ?: return -1
        val duration = SystemClock.uptimeMillis() - start
        VLog.d(TAG, "$type took ${duration}ms")
        return duration
    }

    @JvmStatic
    fun onAnimStart(type: String, animation: Any?) = reportStart(type, animation)

    @JvmStatic
    fun onAnimEnd(type: String, animation: Any?) = reportEnd(type, animation)

    /** Forgets the starts not yet ended, when the page goes away. */
    @JvmStatic
    fun release() {
        synchronized(starts) { starts.clear() }
    }

    @JvmStatic
    fun clear() = release()

    @JvmStatic
    fun reset() = release()
}
