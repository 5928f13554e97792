/*
 * Binds the remote content-catcher service and takes screenshots through it. screenshot calls
 * screenshotPure at once when the IContentCatcher interface is held; otherwise it queues the work
 * in mScreenshotBind, which onServiceConnected swaps out and runs once. When
 * PreIdentifyManager.longPressPending is false, screenshot binds the service itself and schedules
 * unbindRunnable after each use. When it is true, screenshot only waits for a connection made by
 * another caller such as ensureBound. Each screenshot reaches its listener at most once, from
 * either the service callback or a timeout, both gated by one flag on the main thread.
 */
package com.vivo.longpress.controller

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.VTouchLog
import contentcatcher.IContentCatcher
import contentcatcher.IContentCatcherCallback
import kotlin.jvm.internal.Ref
import thread.ExecutorHelper

class ContentCatcherManager {

    /**
     * Null until onServiceConnected sets it, and reset by onServiceDisconnected and by unbinding;
     * ensureBound and screenshot use null to decide whether to bind or queue.
     */
    private var service: IContentCatcher? = null

    private var binder: IBinder? = null

    // 单例伴生对象
    companion object {

        private const val TAG = "ContentCatcherManager"

        val instance: ContentCatcherManager
            // 获取单例
            get() = ContentCatcherManager.InstanceHolder.getInstance()
    }

    // 通过静态内部类实现单例
    private object InstanceHolder {
        // 本地内部静态类，第一次引用时创建单例实例
        // 静态实例创建（JVM确保线程安全）
        private val instance = ContentCatcherManager()

        // 提供获取实例的方法
        fun getInstance(): ContentCatcherManager {
            return instance
        }

    }

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            try {
                VTouchLog.logDebug(TAG, "ContentCatcher service connected")
                binder = service
                // 只有双进程模式下发生请求时才需要监听binder死亡
                if (PreIdentifyManager.longPressPending) {
                    binder?.linkToDeath(object : IBinder.DeathRecipient {
                        override fun binderDied() {
                            VTouchLog.logError(TAG, "catherContentService is Dead")
                            // 截屏服务销毁时，通知PreIdentifyManager释放标志位
                            PreIdentifyManager.catcherServiceDead = true
                        }
                    }, 0)
                }
                this@ContentCatcherManager.service = IContentCatcher.Stub.asInterface(service)
                synchronized(pendingRequests) {
                    pendingRequests.forEach {
                        this@ContentCatcherManager.service?.registerCallback(null)
                    }
                }
                // The field is reset before the queued chain runs, so each queued screenshot runs
                // once, and a listener added during the run composes onto the empty lambda and
                // waits for the next connection.
                val pendingBind = mScreenshotBind
                mScreenshotBind = {}
                pendingBind.invoke()
            } catch (e: Exception) {
                VTouchLog.logDebug(TAG, "[onServiceConnected]:" + e.message)
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
            VTouchLog.logDebug(TAG, "ContentCatcher service not connected")
            // Only service is cleared here, not bound, so a later unbindContentCatcherService
            // still releases the binding.
            service = null
        }
    }

    private val pendingRequests = ArrayList<Any>()
    /**
     * Set only when bindService returns true, and cleared only by unbindContentCatcherService.
     */
    private var bound = false
    /**
     * Chain of actions to run on the next connection; the empty lambda means nothing is waiting.
     */
    var mScreenshotBind: () -> Unit = {}
        private set

    private fun bindContentCatcherService() {
        val intent = Intent("vivo.content.catcher.server")
        intent.setPackage("com.vivo.contentcatcher")

        VTouchLog.logDebug(TAG, "bindContentCatcherService: ")
        try {
            // If bindService returns false or throws, bound stays false and service stays null, so
            // anything queued in mScreenshotBind keeps waiting for a later connection.
            if (CommonApplication.getInstance().application.applicationContext.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                bound = true
            }
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "bind content catcher service error," + e.message)
        }
    }

    /**
     * 确保绑定ContentCatcherService，已绑定时取消延时解绑
     */
    fun ensureBound(){
        // When already connected, this cancels a pending delayed unbind but does not post a new
        // one.
        if (service == null) {
            bindContentCatcherService()
        } else {
            ExecutorHelper.removeMainCallbacks(unbindRunnable)
        }
    }

    fun screenshot(bitmapSavePath: String, timeout: Long, listener: (bundle: Bundle?) -> Unit): Boolean {
        if (!PreIdentifyManager.longPressPending) { //单独进程模式
            // 已绑定服务时，重置延时解绑任务后直接截屏
            if (service != null) {
                // Removing the runnable and then posting it restarts the timer, so the unbind
                // comes one delay after the latest screenshot, not after the first.
                ExecutorHelper.removeMainCallbacks(unbindRunnable)
                ExecutorHelper.postMainDelayedRunnable(unbindRunnable, 120000)
                return screenshotPure(bitmapSavePath, timeout, listener)
            }
            // 若service尚未绑定，在绑定成功后处理
            setScreenshotBindListener {
                ExecutorHelper.postMainDelayedRunnable(unbindRunnable, 120000)
                screenshotPure(bitmapSavePath, timeout, listener)
            }
            bindContentCatcherService()
            return true
        }
        // 双进程模式
        if (service != null) {
            return screenshotPure(bitmapSavePath, timeout, listener)
        }
        VTouchLog.logDebug(TAG, "now is double process but ContentCatcherServer not connect,waiting...")
        // 双进程模式服务未连接成功，在连接成功回调时继续处理
        setScreenshotBindListener {
            screenshotPure(bitmapSavePath, timeout, listener)
        }
        return true
    }

    /**
     * Returns true once the request is sent and the timeout is posted, and false if
     * requestScreenshot throws. When service is null, the safe call skips the request but the
     * timeout is still posted, so the listener later receives the request bundle.
     */
    fun screenshotPure(bitmapSavePath: String, timeout: Long, listener: (bundle: Bundle?) -> Unit): Boolean {
        VTouchLog.logDebug(TAG, "screenshot: start")
        val bundle = Bundle()
        bundle.putString("bitmapSavePath", bitmapSavePath)
        try {
            // 加一个时间控制，如果一段时间后没有返回给上层需要直接回调数据层
            val isCalled = Ref.BooleanRef()
            service?.requestScreenshot(bundle, object : IContentCatcherCallback.Stub() {
                override fun onCallback(bundle: Bundle?) {
                    VTouchLog.logDebug(TAG, "onCallback: invoke")
                    // The callback arrives on a binder thread; posting to the main thread orders
                    // it against the timeout runnable.
                    ExecutorHelper.postMainTask {
                        if (!isCalled.element) {
                            isCalled.element = true
                            ExecutorHelper.executeBackgroundTask {
                                listener.invoke(bundle)
                            }
                        }
                    }
                }

            })

            // The timeout delivers the request bundle, which holds only bitmapSavePath. For
            // example, with timeout 3000, a callback at 3500 is dropped and the listener gets the
            // request bundle at 3000.
            ExecutorHelper.postMainDelayedRunnable({ deliverScreenshotOnce(isCalled, listener, bundle) }, timeout)
            return true
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "screenshot.e = $e")
        }
        return false
    }

    /**
     * Must run on the main thread, the same thread that checks the flag in onCallback.
     */
    private fun deliverScreenshotOnce(isCalled: Ref.BooleanRef, listener: (bundle: Bundle?) -> Unit, bundle: Bundle) {
        if (!isCalled.element) {
            isCalled.element = true
            ExecutorHelper.executeBackgroundTask {
                listener.invoke(bundle)
            }
        }
    }

    /**
     * Composes the new listener after any previous one, so several screenshots waiting for a
     * connection all run, in the order they were registered.
     */
    fun setScreenshotBindListener(listener: () -> Unit) {
        val previous = mScreenshotBind
        mScreenshotBind = {
            previous.invoke()
            listener.invoke()
        }
    }

    // 延时解绑ContentCatcher服务
    private val unbindRunnable = Runnable { unbindContentCatcherService() }

    fun postUnbindCommand() {
        // Does not cancel an earlier posting; a later ensureBound, or a screenshot made while
        // longPressPending is false, cancels it.
        ExecutorHelper.postMainDelayedRunnable(unbindRunnable, 15000)
    }

    private fun unbindContentCatcherService() {
        VTouchLog.logDebug(TAG, "unBindContextCatcherService: ")
        try {
            // Skipped when no binding is held, so repeated runs unbind at most once per
            // connection.
            if (bound) {
                CommonApplication.getInstance().application.applicationContext.unbindService(connection)
                bound = false
                // Clearing service makes the next screenshot or ensureBound bind again.
                service = null
            }
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "unbind content catcher service error," + e.message)
        }
    }
}
