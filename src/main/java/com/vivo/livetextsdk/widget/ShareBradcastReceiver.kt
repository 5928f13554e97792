package com.vivo.livetextsdk.widget

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.vivo.livetextsdk.utils.Log

/**
 * Told by the system share sheet which app the user shared the selected text to (the
 * PendingIntent of InteractionUtils.shareText).
 */
class ShareBradcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        @Suppress("DEPRECATION")
        val chosen = intent?.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
        Log.d(TAG, "shared to ${chosen?.packageName}")
    }

    companion object {
        private const val TAG = "ShareBradcastReceiver"
    }
}
