/*
 * Watches repeated reports of a blocked component and, after three consecutive reports for the
 * same ComponentName, adds its package to a comma-separated list in Settings.Global and posts a
 * notification that opens the long-press settings page. checkAndNotifyBlockedComponent filters
 * each report through the global not-show flag, the stored package list and, unless forced,
 * several exclusion lists, and only then updates the in-memory streak in currentBlocked. Once the
 * stored list reaches three packages the not-show flag is set to 1, after which every call returns
 * at the flag check. showNotification builds the intent, pending intent and notification, then
 * reports it through TrackHelper.
 */
package com.vivo.vtouch.common.utils

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import androidx.core.app.NotificationManagerCompat
import com.vivo.trace.core.annotation.OnMethodCall
import com.vivo.vtouch.lanvotix.data.TrackHelper
import com.vivo.vtouch.common.config.configs.AppSettingsConfig
import com.vivo.vtouch.common.config.configs.SystemAppBlackList

object OtherAppGuideOpenDoubleFigerUtils {
    /**
     * Both fields are mutable so the single tracked instance is updated in place rather than
     * replaced.
     */
    data class BlockedComponent(var componentName: ComponentName, var count: Int)

    /**
     * Held only in memory, so the streak starts over whenever the process restarts; it tracks only
     * the most recent component.
     */
    private var currentBlocked: BlockedComponent? = null

    @OnMethodCall("00003|027")
    fun checkAndNotifyBlockedComponent(componentName: ComponentName, context: Context, force: Boolean) {
        // isNavi is true only when getNavigationMode returns 2; in that case the excluded-app and
        // widget blacklist filters below are skipped.
        val isNavi = (LongPressGuideUtils.getNavigationMode(context = context) == 2)
        val notShow = Settings.Global.getInt(
            context.contentResolver,
            "vtouch_other_long_press_guide_not_show",
            0
        )
        // updateGuideState runs only while the flag is still 0, and the flag is read again
        // afterwards rather than reusing notShow.
        if (notShow == 0) {
            DeviceUtils2.updateGuideState(context)
        }
        //get array
        val componentsArrayString = Settings.Global.getString(
            context.contentResolver,
            "vtouch_other_long_press_guide_app"
        )
        if (Settings.Global.getInt(
                context.contentResolver,
                "vtouch_other_long_press_guide_not_show",
                0
            ) >= 1
        ) {
            LogUtils2.info(AppContextUtils.getTag(), "checkAndNotifyBlockedComponent all is not show")
            return
        }
        // Each entry is compared exactly with the package name, so a package already notified is
        // never counted again; a null setting means nothing has been recorded yet.
        if (componentsArrayString != null) {
            for (component in componentsArrayString.split(",")) {
                if (component == componentName.packageName) {
                    LogUtils2.info(
                        AppContextUtils.getTag(),
                        "checkAndNotifyBlockedComponent $component is not show"
                    )
                    return
                }
            }
        }

        // With force set, all three filters are skipped and the report goes straight to the
        // counter.
        if (!force) {
            if (!isNavi) {
                if (ActivityUtils.isExcludedApp(componentName.packageName)) {
                    return
                }
            }
            // Apps reported as system apps or found in SystemAppBlackList are dropped unless
            // AppSettingsConfig lists them as default-supported.
            if (!AppSettingsConfig.isDefaultSupport(componentName.packageName) && (ActivityUtils.isSystemApp(componentName.packageName)
                    || SystemAppBlackList.contains(componentName.packageName))
            ) {
                return
            }

            if (!isNavi) {
                val widgetList = CatcherUtils.getWidgetBlackList(context)
                if (widgetList.contains(componentName.packageName)) {
                    return
                }
            }
        }

        if (currentBlocked == null) {
            currentBlocked = BlockedComponent(componentName, 0)
        }
        // ComponentName equality covers both package and class, so reports A, A, A reach a count
        // of 3, while A, B restarts the streak at 1 for B.
        if (componentName == currentBlocked?.componentName) {
            val count = currentBlocked?.count ?: 0
            currentBlocked?.count = count + 1
        } else {
            currentBlocked?.componentName = componentName
            currentBlocked?.count = 1
        }
        if ((currentBlocked?.count ?: 0) >= 3) {
            // In that mode an empty list is used, so the blacklist check always passes.
            val list = if (isNavi) {
                mutableListOf()
            } else {
                CatcherUtils.getWidgetBlackList(context)
            }
            if (!list.contains(componentName.packageName)) {
                // pkgName becomes the new value of the whole list: with "a,b" stored and package c
                // it becomes "a,b,c", three entries, which also sets the not-show flag.
                var pkgName = componentName.packageName ?: ""
                val showIcon = ActivityUtils.getApplicationLabelByPackageName(
                    context,
                    componentName.packageName
                )

                // The streak is reset so that any further notification for this component needs
                // another three reports.
                currentBlocked?.count = 0
                var component = componentsArrayString
                if (!TextUtils.isEmpty(component)) {
                    component += ","
                    component += pkgName
                    pkgName = component
                }
                Settings.Global.putString(
                    context.contentResolver,
                    "vtouch_other_long_press_guide_app",
                    pkgName
                )
                val pkgList = pkgName.split(",")
                if (pkgList.size >= 3) {
                    Settings.Global.putInt(
                        context.contentResolver,
                        "vtouch_other_long_press_guide_not_show",
                        1
                    )
                }
                // The app label is the notification text, and the list size is passed as the
                // count.
                showNotification(showIcon, componentName.packageName, pkgList.size, context)
            } else {
                LogUtils2.info(
                    AppContextUtils.getTag(),
                    "checkAndNotifyBlockedComponent.no need notify due to no icon or in blacklist"
                )
            }
        }
    }

    @SuppressLint("WrongConstant")
    private fun showNotification(
        content: String,
        packageName: String,
        openDoubleFingerCount: Int,
        context: Context
    ) {
        // The intent is explicit by package and carries the page source, the list size and the
        // package for the settings page.
        val intent = Intent()
        intent.action = "com.vivo.vtouch.common.ui.settings.LongPressSettingsActivity"
        intent.putExtra("key_intent_open_page_source", "other_app_guid")
        intent.putExtra("notificationCount", openDoubleFingerCount)
        intent.putExtra(
            "notificationPageName",
            packageName
        )
        intent.setPackage("com.vivo.vtouch")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            // Android 12 and later require an explicit mutability flag; FLAG_UPDATE_CURRENT with
            // request code 0 makes the latest extras replace those of any pending intent that
            // already exists.
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                flags
            )
            val builder = NotificationHelper.buildNotification(
                context,
                content,
                pendingIntent
            )
            // The fixed ID 10001 makes each new guide notification replace the previous one.
            NotificationManagerCompat.from(context).notify(
                10001,
                builder.build()
            )
            TrackHelper.reportGuideNotification(
                packageName,
                openDoubleFingerCount.toString()
            )
        } catch (e: Exception) {
            // Failures are only logged; if notify throws, the tracking report is skipped as well.
            LogUtils2.error(
                AppContextUtils.getTag(),
                "showNotification error is $e"
            )
        }
    }
}
