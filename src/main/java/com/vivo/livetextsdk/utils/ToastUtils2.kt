package com.vivo.livetextsdk.utils

import android.widget.Toast
import com.vivo.livetextsdk.manager.LiveTextManager

/** Short toasts of the cutout view. */
object ToastUtils2 {
    @JvmStatic
    fun showToast(message: String?) {
        ToastManager.showToast(LiveTextManager.instance.context, message, Toast.LENGTH_SHORT)
    }
}
