/*
 * Provides one shared client for a screenshot service in another package, reached by binding to an
 * intent action, and checks whether that package is installed and whether a requester may proceed.
 * screenshot() calls the service at once when a binder is held. Otherwise it queues the call in
 * mScreenshotBind and binds, and onServiceConnected stores the binder and drains that queue. Every
 * screenshot arms a delayed unbind 120000 ms later, so the binding does not outlive a burst of
 * requests for long. screenshotPure sends a request bundle, ScreenshotCallback writes the result
 * code into that same bundle, and the caller's listener receives the bundle after the timeout.
 */
package com.vivo.vtouch.common.manager

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.PackageUtils
import com.vivo.vtouch.common.utils.VTouchLog
import callback.ActionCallback
import thread.ExecutorHelper
import vivo.accessibilityenhance.server.AccessibilityEnhanceInfo
import vivo.accessibilityenhance.server.IAccessibilityEnhanceCallback
import vivo.accessibilityenhance.server.IAccessibilityEnhanceServer
import java.util.UUID

class AccessibilityEnhanceManager {
    companion object {
        /**
         * On the JVM, the property getter and getInstance() would both be named getInstance;
         * renaming the getter to instanceProperty() lets Kotlin and Java callers share the same
         * holder.
         */
        @get:JvmName("instanceProperty")
        val instance: AccessibilityEnhanceManager
            get() = SingletonHolder.instance

        @JvmStatic
        fun getInstance(): AccessibilityEnhanceManager = SingletonHolder.instance
    }

    /**
     * The holder object is initialised on first access, so the manager is created lazily and only
     * once.
     */
    private object SingletonHolder {
        val instance = AccessibilityEnhanceManager()
    }

    /**
     * Set only between connection and unbind or disconnect; screenshot() checks it to choose
     * between calling now and binding first.
     */
    private var server: IAccessibilityEnhanceServer? = null

    private var serviceBinder: IBinder? = null

    /**
     * Work waiting for the next connection, a no-op by default. screenshot() wraps the previous
     * value, so calls made before connecting are all kept and run oldest first.
     */
    var mScreenshotBind: () -> Unit = {
    }
        private set

    /**
     * Holds the install result once a lookup succeeds and then reuses it for the life of the
     * singleton, so a later install or removal is not seen.
     */
    private var installerHasInstalledFlag: Boolean? = null

    /**
     * Kept in one field so that the pending unbind can be cancelled and posted again by identity.
     */
    private val unbindRunnable = Runnable { unbindService3() }

    fun setScreenshotBindListener(listener: () -> Unit) {
        mScreenshotBind = listener
    }

    /**
     * Binds through the application context with BIND_AUTO_CREATE; the boolean result of
     * bindService is not checked and exceptions are only logged.
     */
    private fun bindService3() {
        val intent = Intent("vivo.accessibility.enhance.server")
        intent.setPackage("com.vivo.accessibilityenhance")
        VTouchLog.logDebug("AccessibilityEnhanceManager", "[bindAccessibilityEnhanceService],start ")
        try {
            CommonApplication.instance.application.applicationContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE)
        } catch (e: Exception) {
            VTouchLog.logError("AccessibilityEnhanceManager", "[bindAccessibilityEnhanceService],Exception:" + e.message)
        }
    }

    private val mServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            try {
                VTouchLog.logDebug("AccessibilityEnhanceManager", "[onServiceConnected],AccessibilityEnhance service connected")
                serviceBinder = service
                server = IAccessibilityEnhanceServer.Stub.asInterface(service)
                // This runs the screenshot queued by screenshot() while the service was not bound.
                // The listener is cleared first, so a later reconnection does not run it again.
                val pending = mScreenshotBind
                mScreenshotBind = {}
                pending.invoke()
            } catch (e: Exception) {
                VTouchLog.logDebug("AccessibilityEnhanceManager", "[onServiceConnected],Exception:" + e.message)
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
            VTouchLog.logDebug("AccessibilityEnhanceManager", "AccessibilityEnhance service not connected")
            // The binding is released now, so a pending idle unbind is no longer needed; the next
            // screenshot binds again.
            ExecutorHelper.removeMainCallbacks(unbindRunnable)
            unbindService3()
            server = null
        }
    }

    /**
     * 查询请求方是否可用（未安装AccessibilityEnhance应用、不支持长按一致性，或请求方即AccessibilityEnhance时可用）
     */
    fun isRequestAllowed(requestPackageName: String, context: Context): Boolean {
        // Returns false only when the app is installed, consistency is supported and the requester
        // is another package; every other case returns true.
        var result = true
        if (isInstalled(context)) {
            if (LongPressGuideUtils.isLongPressConsistencySupported(context) && "com.vivo.accessibilityenhance" == requestPackageName) {
                result = true
            } else if (LongPressGuideUtils.isLongPressConsistencySupported(context)) {
                result = false
            }
        }
        return result
    }

    /**
     * 是否安装了指定应用
     *
     * @param context the context
     * @return true 安装了该应用 false 未安装应用
     */
    fun isInstalled(context: Context): Boolean {
        try {
            // If the lookup throws, the flag stays null and false is returned, so the next call
            // tries again.
            if (null == installerHasInstalledFlag) {
                installerHasInstalledFlag = PackageUtils.getPackageInfo(context, "com.vivo.accessibilityenhance") != null
            }
            return installerHasInstalledFlag!!
        } catch (e: Throwable) {
            VTouchLog.logErrorWithCause(
                "AccessibilityEnhanceManager",
                "[isAccessibilityEnhanceInstalled] throwable =",
                e
            )
        }
        return false
    }

    private fun unbindService3() {
        VTouchLog.logDebug("AccessibilityEnhanceManager", "[unBindAccessibilityEnhanceService],start")
        try {
            // Unbinds only after a binder has been received; clearing server makes the next
            // screenshot bind again.
            if (server != null) {
                CommonApplication.instance.application.applicationContext.unbindService(mServiceConnection)
                server = null
            }
        } catch (e: Exception) {
            VTouchLog.logError("AccessibilityEnhanceManager", "[unBindAccessibilityEnhanceService],Exception:" + e.message)
        }
    }

    fun screenshot(
        bitmapSavePath: String,
        timeout: Long,
        listener: (bundle: Bundle) -> Unit
    ): Boolean {
        // Returns true at once, before the service is reached; the queued action later arms the
        // unbind timer and then sends the request.
        if (server == null) {
            val previous = mScreenshotBind
            setScreenshotBindListener {
                previous.invoke()
                ExecutorHelper.postDelayed(unbindRunnable, 120000)
                screenshotPure(bitmapSavePath, timeout, listener)
            }
            bindService3()
        } else {
            // Cancels the pending unbind and posts a fresh one, so the binding lasts 120000 ms
            // past the latest screenshot.
            ExecutorHelper.removeMainCallbacks(unbindRunnable)
            ExecutorHelper.postDelayed(unbindRunnable, 120000)
            return screenshotPure(bitmapSavePath, timeout, listener)
        }
        return true
    }

    fun screenshotPure(
        bitmapSavePath: String,
        timeout: Long,
        listener: (bundle: Bundle) -> Unit
    ): Boolean {
        VTouchLog.logDebug("AccessibilityEnhanceManager", "[screenshotPure],start")
        try {
            var isCalled = false
            val reqBundle = Bundle()
            // The id is a random UUID and the current time in ms, joined by an underscore.
            reqBundle.putString("requestId", UUID.randomUUID().toString() + "_" + System.currentTimeMillis())
            reqBundle.putString("actionType", "dumpPureScreenShotContent")
            reqBundle.putString("bitmapSavePath", bitmapSavePath)
            // If server is null here, no request is sent, but the timeout listener is still
            // scheduled and true is returned.
            server?.enhanceAccessibility(reqBundle, ScreenshotCallback(reqBundle))
            // 超时后只回调一次监听
            ExecutorHelper.postDelayed(Runnable {
                    // The listener gets reqBundle, which carries resultCode only if the service
                    // callback wrote it before the timeout fired.
                    if (!isCalled) {
                        isCalled = true
                        ExecutorHelper.executeBackground(ActionCallback {
                            listener.invoke(reqBundle)
                        })
                    }
                },
                timeout
            )
            return true
        } catch (e: Exception) {
            VTouchLog.logError("AccessibilityEnhanceManager", "[screenshotPure],Exception:$e")
        }
        return false
    }


    /**
     * Writes into the caller's request bundle, which is how the result reaches the timeout
     * listener; a null info leaves resultCode absent.
     */
    internal class ScreenshotCallback(private val bundle: Bundle) :
        IAccessibilityEnhanceCallback.Stub() {
        override fun onCallback(info: AccessibilityEnhanceInfo?) {
            if (info != null) {
                val resultCode = info.resultCode
                VTouchLog.logDebug(
                    "AccessibilityEnhanceManager",
                    "[screenshotPure],resultCode:$resultCode"
                )
                bundle.putInt("resultCode", resultCode)
            }
        }
    }
}
