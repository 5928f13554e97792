package com.vivo.vtouch.common.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat

import com.vivo.vtouch.common.CommonApplication

object NotificationUtils {
    /** The channel the app's push and progress notifications go to. */
    const val PUSH_CHANNEL_ID = "vtouch_push_channel"

    /**
     * Creates the push channel (once; creating an existing channel only updates its name). Below
     * Android O there are no channels and nothing is done.
     */
    @JvmStatic
    fun createPushChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        val context = CommonApplication.instance.application
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        val name = context.applicationInfo.loadLabel(context.packageManager).toString()
        val channel = NotificationChannel(PUSH_CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT)
        manager.createNotificationChannel(channel)
        LogUtils2.info("NotificationUtils", "createPushChannel $PUSH_CHANNEL_ID")
    }

    fun cancelNotification(id: Int) {
        val systemService =
            CommonApplication.instance.application.getSystemService(Context.NOTIFICATION_SERVICE)
        // If the service is not a NotificationManager, this returns silently without logging.
        val notificationManager: NotificationManager = systemService as? NotificationManager ?: return

        LogUtils2.info("NotificationUtils", "cancelNotification.id = $id")
        notificationManager.cancel(id)
    }

    /** A guide notification on the push channel: the title, opening the intent when tapped. */
    fun buildGuideNotification(context: Context, title: String, pendingIntent: PendingIntent): NotificationCompat.Builder {
        createPushChannel()
        return NotificationCompat.Builder(context, PUSH_CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(title)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
    }
}
