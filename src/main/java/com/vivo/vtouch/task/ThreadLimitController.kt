/*
 * Tracks units of work that announce their start and end through in-process local broadcasts, and
 * force-stops the package if any are still active five minutes after the foreground switches to
 * the launcher package or the screen turns off. The start and end broadcasts fill and drain a
 * shared copy-on-write list. Two delayed runnables share the main-looper handler: they are posted
 * by the launcher and screen-off signals, and cancelled when the foreground leaves the launcher,
 * when the screen turns on, or when the list becomes empty. When one fires and work is still
 * listed, it reports the list and the stack traces of same-named threads, then stops the package.
 * Nothing is wired up until registerListeners runs.
 */
package com.vivo.vtouch.task

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_SCREEN_OFF
import android.content.Intent.ACTION_SCREEN_ON
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.vivo.camerascan.CameraScanApplication
import com.vivo.longpress.longpress_common.controller.ForegroundActivityMonitor
import com.vivo.vtouch.VTouchApplication
import com.vivo.vtouch.common.utils.LogUtils
import com.vivo.vtouch.common.utils.PackageUtils
import com.vivo.vtouch.common.utils.StatisticsReporter
import java.util.concurrent.CopyOnWriteArrayList

object ThreadLimitController {
    private val tag = "ThreadLimitController"
    private val KEY_RUNNABLE_NAME = "name"
    private val keyRunnableId = "runnable_id"
    private var handler = Handler(Looper.getMainLooper())
    /**
     * Written by the broadcast receiver and read by the kill runnables. Copy-on-write iteration
     * walks a snapshot, so entries added or removed during a loop do not make it throw.
     */
    private val activeRunnables = CopyOnWriteArrayList<RunnableInfo>()
    // 退到桌面5分钟后仍有活跃线程时结束进程
    private val killRunnable = Runnable {
        killAndReportStackTraces()
    }
    // 灭屏5分钟后仍有活跃线程时结束进程
    private val screenOffKillRunnable = Runnable {
        killAndReportThreadNames()
    }

    private fun addScreenOffListener() {
        // Each call creates and registers a new receiver instance. The instance is held only by
        // this local variable.
        val mScreenOffReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action ?: return
                when(action) {
                    ACTION_SCREEN_OFF ->{
                        LogUtils.i(tag, "addScreenOffListener: ACTION_SCREEN_OFF")
                        // 300 * 1000 gives 300000 ms, which is five minutes. Each screen-off posts
                        // the runnable again.
                        handler.postDelayed(screenOffKillRunnable, (300 *1000).toLong())
                    }
                    ACTION_SCREEN_ON -> {
                        LogUtils.i(tag, "addScreenOffListener: ACTION_SCREEN_ON")
                        // removeCallbacks drops every pending post of this runnable. A single
                        // screen-on therefore cancels even after several screen-offs.
                        handler.removeCallbacks(screenOffKillRunnable)
                    }
                }
            }
        }
        val screenFilter = IntentFilter().apply {
            addAction(ACTION_SCREEN_OFF)
            addAction(ACTION_SCREEN_ON)
        }
        try {
            // The comparison is strictly greater. On API 33 itself, the two-argument overload
            // without an export flag is used.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                CameraScanApplication.getInstance().getApplication().registerReceiver(
                    mScreenOffReceiver, screenFilter, Context.RECEIVER_EXPORTED
                )
            } else {
                CameraScanApplication.getInstance().getApplication().registerReceiver(
                    mScreenOffReceiver, screenFilter
                )
            }
            LogUtils.d(tag, "register ScreenOffListener: ")
        } catch (e: Exception) {
            LogUtils.e(tag, "addScreenOffListener: ${e.message}")
        }
    }

    private fun registerActivityChangeListener() {
        ForegroundActivityMonitor.getInstance().addActivityChangeListener(object :
            ForegroundActivityMonitor.ActivityChangeListener {
            override fun onActivityChanged(componentName: ComponentName?) {
                // The package name must match exactly. A null component, or any other package
                // including this app, takes the else branch and cancels the pending kill.
                if ("com.bbk.launcher2" == componentName?.packageName) {
                    LogUtils.i(tag, "exit to launcher")
                    handler.postDelayed(killRunnable, (300 *1000).toLong())
                } else {
                    handler.removeCallbacks(killRunnable)
                }
            }

            override fun onActivityStopped(componentName: ComponentName?) {
            }

        })
    }

    /**
     * Linear scan that returns the first entry with an equal startId, or null. A null startId
     * matches the first entry whose startId is also null.
     */
    private fun findRunnableById(startId: String?): RunnableInfo? {
        for (runnableInfo in activeRunnables) {
            if (startId == runnableInfo.startId) {
                return runnableInfo
            }
        }
        return null
    }

    /**
     * Takes a one-time snapshot of all live threads. It returns the first thread with this exact
     * name that is RUNNABLE and has a non-empty stack. Blocked, waiting or sleeping threads yield
     * null, so the report can contain null entries.
     */
    private fun findThreadStackTrace(name: String): Array<StackTraceElement>? {
        val stackTraces = Thread.getAllStackTraces()
        for ((thread, stackTrace) in stackTraces) {
            if (thread.state == Thread.State.RUNNABLE && stackTrace != null && stackTrace.isNotEmpty() && name == thread.name) {
                return stackTrace
            }
        }
        return null
    }

    private fun registerThreadStateReceiver() {
        val broadcastReceiver = object : BroadcastReceiver() {
            // Registered with LocalBroadcastManager, so it only receives intents sent through that
            // manager inside this process.
            override fun onReceive(context: Context?, intent: Intent?) {
                val action = intent?.action ?: return
                if (action== "vivo.intent.action.thread.start") {
                    try {
                        LogUtils.i(
                            tag,
                            "thread ${intent.getStringExtra(KEY_RUNNABLE_NAME)} id ${
                                intent.getStringExtra(
                                    keyRunnableId
                                )
                            } start"
                        )
                        // If the start_time extra is absent, the time of receipt is used instead.
                        activeRunnables.add(
                            RunnableInfo(
                                intent.getStringExtra(KEY_RUNNABLE_NAME),
                                intent.getStringExtra(keyRunnableId),
                                intent.getLongExtra("start_time", System.currentTimeMillis())
                            )
                        )
                    } catch (e: Exception) {
                        LogUtils.e(tag, e.toString())
                    }
                } else if (action == "vivo.intent.action.thread.end") {
                    try {
                        LogUtils.i(
                            tag,
                            "thread ${intent.getStringExtra(KEY_RUNNABLE_NAME)} id ${
                                intent.getStringExtra(
                                    keyRunnableId
                                )
                            } finish"
                        )
                        // If no entry matches the id, findRunnableById returns null and nothing is
                        // removed. When several entries share an id, each end broadcast removes
                        // only the first.
                        activeRunnables.remove(findRunnableById(intent.getStringExtra(keyRunnableId)))
                        // Emptying the list cancels both pending kills. They are not posted again
                        // until the next launcher or screen-off signal, even if new work starts
                        // afterwards.
                        if (activeRunnables.size == 0) {
                            handler.removeCallbacks(killRunnable)
                            handler.removeCallbacks(screenOffKillRunnable)
                        }
                        LogUtils.i(tag, "active thread size = ${activeRunnables.size}")
                    } catch (e: Exception) {
                        LogUtils.e(tag, e.toString())
                    }
                }
            }

        }
        val filter = IntentFilter().apply {
            addAction("vivo.intent.action.thread.start")
            addAction("vivo.intent.action.thread.end")
        }
        LocalBroadcastManager.getInstance(VTouchApplication.getAppContext())
            .registerReceiver(broadcastReceiver, filter)
    }

    private fun killAndReportStackTraces() {
        // The list is checked when the timer fires, not when it is posted. If all work has ended
        // by then, nothing happens.
        if (activeRunnables.size > 0) {
            LogUtils.i(tag, "active runnable size = $activeRunnables, ${activeRunnables.toArray().contentToString()}")
            LogUtils.i(tag, "kill process")
            val stacks = mutableListOf<Array<StackTraceElement>?>()
            for (runnable in activeRunnables) {
                // One element is added per listed entry. Each element is the stack of a running
                // thread with the entry's name, or null.
                stacks.add(findThreadStackTrace(runnable.name))
            }
            StatisticsReporter.report(
                "10030_55",
                "10030_55_1", 3, 0,
                activeRunnables.toArray().contentToString(), stacks.toTypedArray().contentDeepToString()
            )
            // Stops the whole package by its fixed name, ending this process together with every
            // tracked unit of work.
            PackageUtils.forceStopPackage(
                VTouchApplication.getAppContext(),
                "com.vivo.vtouch"
            )
        }
    }

    /**
     * Performs the same steps as killAndReportStackTraces, including collecting stack traces. The
     * only difference is that it is triggered by screen-off.
     */
    private fun killAndReportThreadNames() {
        if (activeRunnables.size > 0) {
            LogUtils.i(tag, "active runnable size = $activeRunnables, ${activeRunnables.toArray().contentToString()}")
            LogUtils.i(tag, "kill process")
            val stacks = mutableListOf<Array<StackTraceElement>?>()
            for (runnable in activeRunnables) {
                stacks.add(findThreadStackTrace(runnable.name))
            }
            StatisticsReporter.report(
                "10030_55",
                "10030_55_1", 3, 0,
                activeRunnables.toArray().contentToString(), stacks.toTypedArray().contentDeepToString()
            )
            PackageUtils.forceStopPackage(
                VTouchApplication.getAppContext(),
                "com.vivo.vtouch"
            )
        }
    }

    /**
     * The thread receiver is registered first, so starts are tracked before any kill timer can be
     * posted. Every call registers fresh receivers and listeners.
     */
    fun registerListeners() {
        registerThreadStateReceiver()
        addScreenOffListener()
        registerActivityChangeListener()
    }

    /**
     * Entry for one announced unit of work. Equality compares all three fields, so two
     * announcements with the same name, id and time are interchangeable for list removal.
     */
    private class RunnableInfo(val name: String = "", val startId: String? = null, val startTime: Long? = null) {

        /**
         * Joins the fields with spaces. For example, name "scan", id "7" and time 1000 give "scan
         * 7 1000", and null fields print as "null".
         */
        override fun toString(): String {
            return "$name $startId $startTime"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RunnableInfo) return false

            if (name != other.name) return false
            if (startId != other.startId) return false
            if (startTime != other.startTime) return false

            return true
        }

        override fun hashCode(): Int {
            var result = name.hashCode()
            // Multiplies by 31 before adding each field's hash, with null counting as 0. This
            // keeps hashCode consistent with equals.
            result = 31 * result + (startId?.hashCode() ?: 0)
            result = 31 * result + (startTime?.hashCode() ?: 0)
            return result
        }
    }

}
