package com.vivo.livetextsdk.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/** Shows one toast at a time (a new one replaces the one still shown), on the main thread. */
object ToastManager {
    private var current: Toast? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun showToast(context: Context?, message: CharSequence?, duration: Int) {
        if (context == null || message.isNullOrEmpty()) return
        val show = Runnable {
            current?.cancel()
            current = Toast.makeText(context.applicationContext, message, duration).also { it.show() }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else mainHandler.post(show)
    }
}
