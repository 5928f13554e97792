/*
 * Shows toasts with the SDK's context. The resource-id overload resolves the text and passes it to
 * the String overload. That overload uses VToast when SystemUtils.isOriginOs5OrAbove() is true;
 * otherwise it posts to the main thread and manages one shared Toast. sToast, lastMsg and
 * lastShowedTime persist across calls.
 */
package com.vivo.livetextsdk.utils

import android.text.TextUtils
import android.widget.Toast

import com.torviria.widget.toast.VToast
import com.vivo.livetextsdk.manager.LiveTextManager
import com.vivo.livetextsdk.threadpool.VWorkerManager

object ToastUtils {
    private var sToast: Toast? = null
    private var lastShowedTime: Long = 0
    private var lastMsg: String? = null

    @JvmOverloads
    fun showToast(msgId: Int, duration: Int = Toast.LENGTH_SHORT) {
        val msg = LiveTextManager.instance.getContext().getString(msgId)
        showToast(msg, duration)
    }

    @JvmOverloads
    fun showToast(msg: String, duration: Int = Toast.LENGTH_SHORT) {

        if (SystemUtils.isOriginOs5OrAbove()) {
            VToast.make(LiveTextManager.instance.getContext(), msg, Toast.LENGTH_SHORT).show()
        } else {
            // The shared Toast fields are only read and written inside this main-thread block.
            VWorkerManager.executeOnMain {
                val curTime = System.currentTimeMillis()
                if (sToast == null) {
                    val toast = Toast.makeText(
                        LiveTextManager.instance.getContext(), msg,
                        duration
                    )
                    toast.show()
                    sToast = toast
                    lastMsg = msg
                    lastShowedTime = curTime
                } else {
                    // Cancels the toast shown on this path before making its replacement, so the
                    // earlier one is dismissed first.
                    sToast?.cancel()
                    sToast = Toast.makeText(
                        LiveTextManager.instance.getContext(), msg,
                        duration
                    )
                    if (TextUtils.equals(msg, lastMsg)) {
                        if (curTime - lastShowedTime > duration) {
                            sToast?.show()
                            lastShowedTime = curTime
                        }
                    } else {
                        // A different message becomes lastMsg and is shown at once.
                        lastMsg = msg
                        sToast?.setText(msg)
                        sToast?.show()
                        lastShowedTime = curTime
                    }
                }
            }
        }
    }

    /**
     * Affects only the Toast from the main-thread path; VToast instances are not kept.
     */
    fun cancelToast() {
        sToast?.cancel()
    }

    /** A short toast through ToastManager, for the photo and cutout views and the code dispatch. */
    @JvmStatic
    fun show(message: String?) {
        // Unlike showToast, this accepts a null message and always uses the short duration.
        ToastManager.showToast(LiveTextManager.instance.context, message, Toast.LENGTH_SHORT)
    }
}
