/*
 * Decides whether to post a guide notification when a component is reported as blocked.
 * checkAndNotifyBlockedComponent first reads two Settings.Global keys: a stop flag and a
 * comma-separated list of packages that were already guided. Unless checkFilters is set, it then
 * applies several package filters. It counts consecutive blocks of the same component in the
 * single in-process blockedComponent. On the third block in a row it appends the package to the
 * persisted list, sets the stop flag once that list reaches three entries, and calls
 * showNotification. showNotification posts a notification that opens the long-press settings
 * screen.
 */
package com.vivo.vtouch.common.utils

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import androidx.core.app.NotificationManagerCompat
import catcher.CatcherEventReporter
import com.vivo.vtouch.lanvotix.data.EventThirdPartyApplicationsNotificationExposure
import com.vivo.vtouch.common.config.configs.AppSettingsConfig
import com.vivo.vtouch.common.config.configs.SystemAppBlackList

object BlockedComponentNotifier {

    /**
     * Last blocked component and its streak length. It is created on the first call that passes
     * the filters, then mutated in place; it lives only as long as the process.
     */
    private var blockedComponent: BlockedComponent? = null

    /**
     * componentName equality decides whether a new report continues the current streak or starts a
     * new one.
     */
    data class BlockedComponent(
        var componentName: ComponentName,
        var count: Int
    )

    /**
     * Any exception while building or posting is logged and swallowed, so the exposure is reported
     * only after notify has succeeded.
     */
    private fun showNotification(title: String, pageName: String, count: Int, context: Context) {
        val targetIntent = Intent().apply {
            action = "com.vivo.vtouch.common.ui.settings.LongPressSettingsActivity"
            putExtra("key_intent_open_page_source", "other_app_guid")
            putExtra("notificationCount", count)
            putExtra("notificationPageName", pageName)
            setPackage("com.vivo.vtouch")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        try {
            // FLAG_MUTABLE exists only from Android 12, so it is added only there. Request code 0
            // with FLAG_UPDATE_CURRENT makes every call overwrite the extras of the previous
            // pending intent.
            val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    context, 0, targetIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    context, 0, targetIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }

            val builder = NotificationUtils.buildGuideNotification(
                context, title, pendingIntent
            )
            val notificationManager = NotificationManagerCompat.from(context)
            // The fixed id makes each new guide notification replace the previous one instead of
            // stacking.
            notificationManager.notify(10001, builder.build())

            EventThirdPartyApplicationsNotificationExposure.reportNotificationExposure(pageName, count.toString())

        } catch (e: Exception) {
            VTouchLog.logError(ViewExpandUtils.getTag(), "showNotification error is $e")
        }
    }

    fun checkAndNotifyBlockedComponent(
        componentName: ComponentName,
        context: Context,
        checkFilters: Boolean
    ) {
        // This runs before any filter, so every blocked component is reported even when no
        // notification follows.
        CatcherEventReporter.instance.notifyBlockedComponent(componentName)
        var pressType = false
        if (LongPressGuideUtils.getPressGestureType(context = context) == 2) {
            pressType = true
        }

        if (Settings.Global.getInt(context.contentResolver, "vtouch_other_long_press_guide_not_show", 0) == 0) {
            SwitchUtils.setOtherLongPressGuide(context)
        }

        // This snapshot is reused below as the base string when the current package is appended.
        val filterPackage = Settings.Global.getString(context.contentResolver, "vtouch_other_long_press_guide_app")
        // Once the flag is 1 or more, the counter is not touched either.
        if (Settings.Global.getInt(context.contentResolver, "vtouch_other_long_press_guide_not_show", 0) >= 1) {
            VTouchLog.logInfo(
                ViewExpandUtils.getTag(),
                "checkAndNotifyBlockedComponent all is not show"
            )
            return
        }
        // A package already in the list never gets a second notification and does not affect the
        // streak.
        if (filterPackage != null) {
            for (component in filterPackage.split(",").toTypedArray()) {
                if (component == componentName.packageName) {
                    VTouchLog.logInfo(
                        ViewExpandUtils.getTag(),
                        "checkAndNotifyBlockedComponent $component is not show"
                    )
                    return
                }
            }
        }

        if (!checkFilters) {
            // The whitelist and widget-blacklist exclusions apply only when the gesture type is
            // not 2.
            if (!pressType && CommonUtils2.isWhitelistedPackage(componentName.packageName)) return

            val pkgName = componentName.packageName
            // Packages supported by default skip the two package checks below.
            if (!AppSettingsConfig.isDefaultSupport(pkgName)) {
                if (CommonUtils2.isVivoPackage(componentName.packageName)) return
                if (SystemAppBlackList.contains(pkgName)) return
            }

            if (!pressType && CatcherUtils.getWidgetBlackList(context).contains(componentName.packageName)) return
        }

        if (blockedComponent == null) {
            blockedComponent = BlockedComponent(componentName, 0)
        }

        // Count consecutive blocks of the same component
        if (componentName == blockedComponent?.componentName) {
            blockedComponent?.count = (blockedComponent?.count ?: 0) + 1
        } else {
            blockedComponent?.componentName = componentName
            blockedComponent?.count = 1
        }

        if ((blockedComponent?.count ?: 0) >= 3) {
            // With gesture type 2 the blacklist is empty, so every package passes.
            val blacklist = if (!pressType) CatcherUtils.getWidgetBlackList(context) else mutableListOf()

            var isNeedTipVisible = false
            var applicationLabel: String = ""

            val currentPackage = componentName.packageName
            if (!blacklist.contains(currentPackage)) {
                applicationLabel = CommonUtils2.getApplicationLabel(context, currentPackage)
                isNeedTipVisible = true
            }

            if (isNeedTipVisible) {
                // The reset means a further notification needs three more consecutive blocks.
                blockedComponent?.count = 0
                var blockedList = filterPackage
                // TextUtils.isEmpty covers both null and "", so the first entry gets no leading
                // comma.
                if (TextUtils.isEmpty(blockedList)) {
                    blockedList = currentPackage
                } else {
                    blockedList += ",$currentPackage"
                }
                Settings.Global.putString(context.contentResolver, "vtouch_other_long_press_guide_app", blockedList)

                // Stop guiding once three apps have been notified
                val list = blockedList.split(",").toTypedArray().size
                if (list >= 3) {
                    Settings.Global.putInt(context.contentResolver, "vtouch_other_long_press_guide_not_show", 1)
                }
                showNotification(applicationLabel.toString(),currentPackage,list,context)
            } else {
                VTouchLog.logInfo(
                    ViewExpandUtils.getTag(),
                    "checkAndNotifyBlockedComponent.no need notify due to no icon or in blacklist"
                )
            }
        }
    }
}
