/*
 * Holds one reflective handle to the hidden ActivityManager.LongTask class. Object initialization
 * creates that handle with a fixed tag and a main-looper Handler, and caches its methods.
 * acquireLock and releaseLock query isHeld first, so repeated calls do not stack acquisitions or
 * releases. If initialization fails, the fields stay null and both methods do nothing.
 */
package com.vivo.vtouch.common.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.vivo.vtouch.common.CommonApplication
import java.lang.reflect.Method

object VivoFrozenUtils {
    private var longTaskInstance: Any? = null
    private var acquireTaskMethod: Method? = null
    private var acquireTaskWithTimeoutMethod: Method? = null
    private var releaseTaskMethod: Method? = null
    private var isHeldMethod: Method? = null

    init {
        // Hidden ActivityManager.LongTask API, reached via reflection
        try {
            // The "$" is escaped because a nested class is looked up by its binary name.
            val longTaskClass = Class.forName("android.app.ActivityManager\$LongTask")
            val constructor =
                longTaskClass.getDeclaredConstructor(
                    ActivityManager::class.java,
                    String::class.java,
                    Handler::class.java
                )
            // The constructor is not public, so access must be forced before newInstance.
            constructor.isAccessible = true

            val mainHandler = Handler(Looper.getMainLooper())
            // CommonApplication must already be initialized when this object is first touched.
            val context = CommonApplication.getInstance().application
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

            longTaskInstance = constructor.newInstance(activityManager, "vtouch_globalkey", mainHandler)

            acquireTaskMethod = longTaskClass.getDeclaredMethod("acquireTask")
            acquireTaskMethod?.setAccessible(true)

            acquireTaskWithTimeoutMethod = longTaskClass.getDeclaredMethod("acquireTask", Long::class.javaPrimitiveType)
            acquireTaskWithTimeoutMethod?.setAccessible(true)

            releaseTaskMethod = longTaskClass.getDeclaredMethod("releaseTask")
            releaseTaskMethod?.setAccessible(true)

            isHeldMethod = longTaskClass.getDeclaredMethod("isHeld")
            isHeldMethod?.setAccessible(true)

        } catch (e: Exception) {
            VTouchLog.logError(TAG, "init ActivityManager.LongTask failed $e")
        }
    }

    fun acquireLock() {
        try {
            // The safe cast yields null when the handle was never set up. Only an explicit false
            // triggers acquireTask, so a failed init makes this a no-op.
            val isHeld = isHeldMethod?.invoke(longTaskInstance) as? Boolean
            if (isHeld == false) {
                VTouchLog.logDebug(TAG, "acquire: ")
                acquireTaskMethod?.invoke(longTaskInstance)
            }
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "acquire: ${e.message}")
        }
    }


    fun releaseLock() {
        try {
            // Here null is treated as false, so a missing handle skips the release.
            val isHeld = isHeldMethod?.invoke(longTaskInstance) as? Boolean ?: false
            if (isHeld) {
                VTouchLog.logDebug(TAG, "release: ")
                releaseTaskMethod?.invoke(longTaskInstance)
            }
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "release: ${e.message}")
        }
    }

    private const val TAG = "VivoFrozenUtils"
}
