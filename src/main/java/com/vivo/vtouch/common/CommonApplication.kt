/*
 * Sets up this module's application object. It gives its base class an ordered list of start
 * tasks, stores itself as a process-wide singleton during onCreate, and then starts blur support
 * and icon loading. The companion accessors all read the object stored in onCreate, so they can be
 * used only after onCreate has run. delayInitForUserTerms signals waiting code through an
 * in-process broadcast.
 */
package com.vivo.vtouch.common

import base.BaseApplication
import com.vivo.vtouch.common.task.AccountStartTask
import com.vivo.vtouch.common.task.CheckLocatedAppStartTask
import com.vivo.vtouch.common.task.CommonAppStartTask
import com.vivo.vtouch.common.task.ConfigEngineAppStartTask
import com.vivo.vtouch.common.task.DisplayInitTask
import com.vivo.vtouch.common.task.DomainHelperStartTask
import com.vivo.vtouch.common.task.HttpDnsServiceStartTask
import com.vivo.vtouch.common.task.IotSdkAppStartTask
import com.vivo.vtouch.common.task.JoviAssistantAppStartTask
import com.vivo.vtouch.common.task.LightWebSdkStartTask
import com.vivo.vtouch.common.task.LoggerStartTask
import com.vivo.vtouch.common.task.MagicCubeWechatStartTask
import com.vivo.vtouch.common.task.NotificationChannelStartTask
import com.vivo.vtouch.common.task.ProcessStartTask
import com.vivo.vtouch.common.task.ResourceStartTask
import com.vivo.vtouch.common.task.ScanSdkAppStartTask
import com.vivo.vtouch.common.task.SdInitTask
import com.vivo.vtouch.common.task.SecurityStartTask
import com.vivo.vtouch.common.utils.AppIconUtils
import com.vivo.vtouch.common.utils.BlurUtils
import com.vivo.vtouch.common.utils.VTouchLog
import android.app.Application
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import startup.StartupTask
import callback.ActionCallback
import thread.ExecutorHelper
import vivo.restrictedusage.annotation.RestrictedUsage

@RestrictedUsage(supportRegions = 7)
class CommonApplication : BaseApplication() {

    /**
     * A new list is built on each call: the nine tasks added here come first, then the nine from
     * buildDefaultTasks, for 18 entries in the order they were added.
     */
    override fun getAppStartTasks(): List<StartupTask> {
        return ArrayList<StartupTask>().apply {
            add(ProcessStartTask())
            add(ResourceStartTask())
            add(JoviAssistantAppStartTask())
            add(CommonAppStartTask())
            add(HttpDnsServiceStartTask())
            add(NotificationChannelStartTask())
            add(SdInitTask())
            add(DisplayInitTask())
            add(SecurityStartTask())
            addAll(buildDefaultTasks())
        }
    }

    /**
     * Returns a fixed, read-only list that is appended after SecurityStartTask, so these tasks
     * occupy the last nine positions of getAppStartTasks' result.
     */
    private fun buildDefaultTasks(): List<StartupTask> {
        return listOf(
            ScanSdkAppStartTask(),
            ConfigEngineAppStartTask(),
            LoggerStartTask(),
            CheckLocatedAppStartTask(),
            IotSdkAppStartTask(),
            MagicCubeWechatStartTask(),
            LightWebSdkStartTask(),
            AccountStartTask(),
            DomainHelperStartTask()
        )
    }

    override fun level(): Int {
        return 12
    }

    override fun onCreate() {
        VTouchLog.logInfo("CommonApplication", "onCreate")
        // instance is set before super.onCreate(), so code run from the base onCreate can read it.
        // Reading a lateinit property before this line throws
        // UninitializedPropertyAccessException.
        instance = this
        super.onCreate()
        BlurUtils.openBlur()
        // The icon lookup is handed to ExecutorHelper.executeBackground, and its return value is
        // discarded here.
        ExecutorHelper.executeBackground(ActionCallback { AppIconUtils.getAppIcon() })
    }

    /**
     * Called once the user has agreed to the terms: the start tasks that wait for the agreement
     * run now.
     */
    fun delayInitForUserTerms() {
        // LocalBroadcastManager delivers only inside this process, and only to receivers
        // registered with it for exactly this action string. sendBroadcast returns before those
        // receivers run.
        LocalBroadcastManager.getInstance(application)
            .sendBroadcast(Intent("vivo_intent_action_main_switch_open"))
    }

    companion object {
        /**
         * Renaming the Java getter to instance() prevents a platform-declaration clash with the
         * explicit getInstance() below.
         */
        @get:JvmName("instance")
        lateinit var instance: CommonApplication

        @JvmStatic
        fun getInstance(): CommonApplication = instance

        /**
         * Returns the same object as getInstance(), and likewise throws if onCreate has not yet
         * set instance.
         */
        @JvmStatic
        fun getCommonInstance(): CommonApplication = instance

        // Not @JvmStatic: a static getApplication() would clash with ComponentApplication's.
        fun getApplication(): Application = instance.application
    }
}
