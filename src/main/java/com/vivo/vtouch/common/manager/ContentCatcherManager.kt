/*
 * Takes screenshots through a content-capture service that runs in another package, binding to it
 * on demand and unbinding it after a quiet period. When no service interface is held,
 * requestScreenshot queues a screenshot action in screenshotBinder and starts a bind. The
 * connection callback then forwards pendingCalls and runs the queued actions. performScreenshot
 * sends the request and delivers a result bundle through the callback or after the timeout. Each
 * request reschedules the shared unbindTask.
 */
package com.vivo.vtouch.common.manager

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.util.FtCpuInfo
import calls.PendingCall
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.FaultReporter
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.PackageUtils2
import contentcatcher.IContentCatcherService
import contentcatcher.IScreenshotCallback.ScreenshotCallbackStub
import app.util.threads.VTouchHandlerThread

class ContentCatcherManager private constructor() {

    /**
     * bind content cather service
     */
    private fun bindContentCatcherService() {
        // The intent names both the action and the target package, so the binding is explicit.
        val intent = Intent("vivo.content.catcher.server")
        intent.`package` = "com.vivo.contentcatcher"
        LogUtils2.debug(TAG, "bindContentCatcherService: ")
        try {
            // bound becomes true only when bindService reports success; on a thrown exception it
            // keeps its value and the error is only logged.
            if (CommonApplication.instance.application.applicationContext.bindService(
                intent,
                connection,
                Context.BIND_AUTO_CREATE
            )) {
                bound = true
            }
        } catch (e: Exception) {
            LogUtils2.error(TAG, "bind content catcher service error," + e.message)
        }
    }

    /**
     * 解绑内容抓取服务
     */
    private fun unbindContentCatcherService() {
        LogUtils2.debug(TAG, "unBindContextCatcherService: ")
        try {
            // Skipped when no binding is held, so unbindService runs at most once per connection.
            if (bound) {
                CommonApplication.instance.application.applicationContext.unbindService(connection)
                bound = false
                service = null
            }
        } catch (e: Exception) {
            LogUtils2.error(TAG, "unbind content catcher service error," + e.message)
        }
    }

    /**
     * A single Runnable instance is kept so removeFromMain can cancel the pending unbind before a
     * new one is scheduled.
     */
    private val unbindTask: Runnable = Runnable { unbindContentCatcherService() }
    private var service: IContentCatcherService? = null
    private var binder: IBinder? = null
    private var bound = false
    /**
     * Holds the actions waiting for the service connection; publicly readable, but changed only
     * through setScreenshotListener and onServiceConnected.
     */
    var screenshotBinder: () -> Unit = {}
        private set
    private val connection: ContentCatcherManager.ServiceConnectionImpl = ServiceConnectionImpl()
    private val pendingCalls: MutableList<PendingCall> = ArrayList<PendingCall>()

    fun requestScreenshot(
        bitmapSavePath: String,
        timeout: Long,
        listener: (bundle: Bundle?) -> Unit
    ): Boolean {
        var result = true
        if (service == null) {
            // the screenshot is taken once the service is connected
            setScreenshotListener {
                // 120 * 1000 ms is two minutes, counted from when the connection arrives.
                VTouchHandlerThread.postRunnableDelayed(unbindTask, 120 * 1000)
                performScreenshot(bitmapSavePath, timeout, listener)
                Unit
            }
            bindContentCatcherService()
        } else {
            // unbind the service two minutes after the last screenshot request
            VTouchHandlerThread.removeFromMain(unbindTask)
            VTouchHandlerThread.postRunnableDelayed(unbindTask, 120 * 1000)
            result = performScreenshot(bitmapSavePath, timeout, listener)
        }
        // In the deferred path this is always true, because the screenshot has not been attempted
        // yet.
        return result
    }

    fun performScreenshot(
        bitmapSavePath: String,
        timeout: Long,
        listener: (bundle: Bundle?) -> Unit
    ): Boolean {
        LogUtils2.debug(TAG, "screenshot: start")
        val bundle = Bundle()
        bundle.putString("bitmapSavePath", bitmapSavePath)
        var result = true
        try {
            // the listener runs only once, either from the callback or after the timeout
            var done = false
            // With a null service nothing is sent, but the timeout below still fires.
            service?.takeScreenshot(bundle, object : ScreenshotCallbackStub() {
                override fun onCallback(bundle: Bundle?) {
                    LogUtils2.debug(TAG, "onCallback: invoke")
                    VTouchHandlerThread.postActionOnMain {
                        // The callback and the timeout share done, so the first one to run
                        // delivers a bundle and the other does nothing; the listener itself runs
                        // on the pool.
                        if (!done) {
                            done = true
                            VTouchHandlerThread.executeOnPool {
                                listener.invoke(bundle)
                            }
                        }
                    }
                }
            })
            VTouchHandlerThread.postRunnableDelayed(object : Runnable {
                override fun run() {
                    if (!done) {
                        done = true
                        VTouchHandlerThread.executeOnPool {
                            // On timeout the listener receives the request bundle, which holds
                            // only bitmapSavePath, instead of a service result.
                            listener.invoke(bundle)
                        }
                    }
                }
            }, timeout)
        } catch (e: Exception) {
            LogUtils2.error(TAG, "screenshot.e = $e")
            // The fault record carries the SDK level, the CPU model and the service package's
            // version code; the method then returns false.
            FaultReporter.recordFault(
                "10030_26", "10030_26_2",
                2, 0,
                e.toString(),
                Build.VERSION.SDK_INT,
                FtCpuInfo.getCpuModel(CommonApplication.instance.application.applicationContext),
                PackageUtils2.getVersionCode(
                    CommonApplication.instance.application.applicationContext,
                    "com.vivo.contentcatcher"
                )
            )
            result = false
        }
        return result
    }

    fun setScreenshotListener(listener: () -> Unit) {
        // A second request before connection runs after the first.
        val previous = screenshotBinder
        screenshotBinder = {
            previous.invoke()
            listener.invoke()
        }
    }

    private inner class ServiceConnectionImpl : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            try {
                LogUtils2.debug(TAG, "ContentCatcher service connected")
                binder = service
                this@ContentCatcherManager.service = IContentCatcherService.Stub.asInterface(service)
                // Calls are forwarded in list order while the list lock is held.
                synchronized(pendingCalls) {
                    for (call in pendingCalls) {
                        this@ContentCatcherManager.service?.sendPendingCall(call)
                    }
                }
                val pending = screenshotBinder
                // Resetting to a no-op before invoking means the queued actions run only once per
                // connection, and any added during the run wait for the next one.
                screenshotBinder = {}
                pending.invoke()
            } catch (e: Exception) {
                LogUtils2.debug(TAG, "[onServiceConnected]:" + e.message)
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
            LogUtils2.debug(TAG, "ContentCatcher service not connected")
            // Clearing service makes the next requestScreenshot take the bind path again.
            service = null
        }
    }

    /**
     * The holder object creates the single instance on the first getInstance call.
     */
    private object SingletonHolder {
        val instance: ContentCatcherManager = ContentCatcherManager()
    }

    companion object {
        const val TAG: String = "ContentCatcherManager"

        fun getInstance(): ContentCatcherManager {
            return SingletonHolder.instance
        }
    }
}
