/*
 * Sends an on or off keep-alive signal to a persist service that lives in another package. The
 * target package and action depend on whether the accessibility-enhance package is installed. The
 * same "1" or "0" status is also mirrored into a Settings.Global key. The service is then started
 * with an intent that carries the status and this app's package name.
 */
package com.vivo.vtouch.common.utils

import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.vivo.vtouch.common.manager.AccessibilityEnhanceManager

/**
 * 截屏保活工具类
 */
object CaptureUtils {
    private const val PACKAGE_NAME = "packageName"
    private const val TAG = "CaptureUtils"
    private const val START_PERSIST_SERVICE_STATUS_OPEN = "1"
    private const val START_PERSIST_SERVICE_STATUS_CLOSE = "0"

    private const val ACCESSIBILITY_ENHANCE_PACKAGE_NAME = "com.vivo.accessibilityenhance"
    private const val ACCESSIBILITY_ENHANCE_PERSIST_SERVICE_ACTION =
        "com.vivo.accessibilityenhance.action.daemonService.start"

    private const val ACTION_CAPTURE_PERSIST_SERVICE =
        "com.vivo.contentcatcher.action.daemonService.start"

    private const val CAPTURE_PACKAGE_NAME = "com.vivo.contentcatcher"

    private const val KEY_CAPTURE_START_STATUS = "startPersistServiceStatus"

    private const val VTOUCH_PKG_NAME = "com.vivo.vtouch"

    /**
     * des: 辅助增强保活
     * @param aliveStatus 是否开启
     */
    fun sendPersistStatus(context: Context, aliveStatus: Boolean) {
        try {
            var action = ACTION_CAPTURE_PERSIST_SERVICE
            var packageName = CAPTURE_PACKAGE_NAME

            // If AccessibilityEnhanceManager reports the package as installed, the intent goes to
            // that package and its action. Otherwise it keeps the content-catcher defaults set
            // just above.
            val isAccessibilityEnhanceInstalled =
                AccessibilityEnhanceManager.getInstance().isInstalled(context)
            if (isAccessibilityEnhanceInstalled) {
                action = ACCESSIBILITY_ENHANCE_PERSIST_SERVICE_ACTION
                packageName = ACCESSIBILITY_ENHANCE_PACKAGE_NAME
            }
            VTouchLog.logInfo(
                TAG,
                "$TAG send() isAlive is $aliveStatus,isAccessibilityEnhanceInstalled is $isAccessibilityEnhanceInstalled,packageName is  $packageName, action is $action"
            )
            val intent = Intent()
            intent.`package` = packageName
            intent.action = action
            // Each call writes the same status string to the intent extra and to the
            // "com.vivo.vtouch.persist" global setting, so the two always match. Writing
            // Settings.Global needs the secure-settings permission, and a failure there also lands
            // in the catch.
            if (aliveStatus) {
                intent.putExtra(KEY_CAPTURE_START_STATUS, START_PERSIST_SERVICE_STATUS_OPEN)
                Settings.Global.putString(
                    context.contentResolver,
                    "com.vivo.vtouch.persist",
                    START_PERSIST_SERVICE_STATUS_OPEN
                );

            } else {
                intent.putExtra(KEY_CAPTURE_START_STATUS, START_PERSIST_SERVICE_STATUS_CLOSE)
                Settings.Global.putString(
                    context.contentResolver,
                    "com.vivo.vtouch.persist",
                    START_PERSIST_SERVICE_STATUS_CLOSE
                );

            }
            intent.putExtra(PACKAGE_NAME, VTOUCH_PKG_NAME)
            context.startService(intent)
        } catch (e: Throwable) {
            // Catching Throwable means a failure in the install check, the settings write or
            // startService is never passed to the caller. It is logged and reported through
            // FfpmUtils.recordEvent with the exception text.
            VTouchLog.logError(TAG, "send capture alive error $e")
            FfpmUtils.recordEvent(
                "10030_46",
                "10030_46_1",
                3,
                0,
                "send capture alive error $e"
            )
        }
    }
}
