/*
 * A startup task whose run registers a permission-guarded receiver for a data-usage-excess
 * broadcast. On a supported device, it reports every such event. When the reported usage has
 * reached the threshold and the foreground monitor is not busy, it additionally reports a kill
 * event and force-stops the package. On unsupported devices the broadcast is ignored.
 */
package com.vivo.vtouch.task

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import b6.Logger
import startup.StartupTask
import com.vivo.longpress.longpress_common.controller.ForegroundActivityMonitor
import com.vivo.vtouch.VTouchApplication
import com.vivo.vtouch.common.utils.DeviceUtils
import com.vivo.vtouch.common.utils.PackageUtils
import com.vivo.vtouch.common.utils.StatisticsReporter

class TrafficLimitTask : StartupTask() {
    override fun isAsync(): Boolean = false

    override fun run() {
        val broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                if (ACTION_DATA_USAGE_EXCESS == action) {
                    Logger.log(tag, "traffic limit")
                    // Both extras default to 0. An intent that carries neither extra therefore
                    // satisfies 0 >= 0 and reaches the kill path. For example, cur_usage 500 with
                    // threshold 400 also qualifies.
                    val curUsage = intent.getLongExtra("cur_usage", 0L)
                    val threshold = intent.getLongExtra("threshold", 0L)
                    @Suppress("UNUSED_VARIABLE")
                    val type = intent.getIntExtra("type", 0)
                    if (DeviceUtils.isSupported(VTouchApplication.getAppContext())) {
                        if (curUsage >= threshold) {
                            // While the monitor reports busy, the process is not stopped, but the
                            // general usage report below is still sent.
                            if (!ForegroundActivityMonitor.getInstance().isBusy) {
                                Logger.log(tag, "traffic limit, killprocess")
                                StatisticsReporter.report(
                                    "10030_41",
                                    "10030_41_2", 4, 0, curUsage
                                )
                                PackageUtils.forceStopPackage(
                                    context,
                                    "com.vivo.vtouch"
                                )
                            }
                        }
                        // Reached on supported devices whenever the kill path is skipped, and
                        // after forceStopPackage if that call returns.
                        StatisticsReporter.report(
                            "10030_41",
                            "10030_41_1", 4, 0, curUsage
                        )
                    }
                }
            }
        }
        val filter = IntentFilter(ACTION_DATA_USAGE_EXCESS)
        //API 33以上注册接收广播时需指定导出行为，接收来自其他应用的广播使用RECEIVER_EXPORTED。
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            VTouchApplication.getAppContext().registerReceiver(
                broadcastReceiver, filter, PERMISSION_TRAFFIC,
                null, Context.RECEIVER_EXPORTED
            )
        } else {
            VTouchApplication.getAppContext().registerReceiver(
                broadcastReceiver, filter, PERMISSION_TRAFFIC,
                null
            )
        }
    }

    companion object {
        private const val tag = "TrafficLimitAppStartTask"
        private const val ACTION_DATA_USAGE_EXCESS = "com.iqoo.secure.action.DATA_USAGE_EXCESS"
        private const val PERMISSION_TRAFFIC = "com.iqoo.secure.permission.DATA_USAGE_EXCESS_WARNING"
    }

}
