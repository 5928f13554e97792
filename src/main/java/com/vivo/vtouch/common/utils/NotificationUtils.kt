package com.vivo.vtouch.common.utils

import android.app.NotificationManager
import android.content.Context

import com.vivo.vtouch.common.CommonApplication

object NotificationUtils {
    fun cancelNotification(id: Int) {
        val systemService =
            CommonApplication.instance.application.getSystemService(Context.NOTIFICATION_SERVICE)
        // If the service is not a NotificationManager, this returns silently without logging.
        val notificationManager: NotificationManager = systemService as? NotificationManager ?: return

        LogUtils2.info("NotificationUtils", "cancelNotification.id = $id")
        notificationManager.cancel(id)
    }
}
