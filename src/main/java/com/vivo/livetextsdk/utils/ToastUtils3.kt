package com.vivo.livetextsdk.utils

import android.widget.Toast
import com.vivo.livetextsdk.manager.LiveTextManager

/** Short toasts of the photo views and the code dispatch. */
class ToastUtils3 {
    companion object {
        @JvmStatic
        fun show(message: String?) {
            ToastManager.showToast(LiveTextManager.instance.context, message, Toast.LENGTH_SHORT)
        }

        @JvmStatic
        fun showToast(message: String?) = show(message)
    }
}
