package com.vivo.vtouch.common.utils

import android.text.TextUtils
import android.widget.Toast
import androidx.annotation.StringRes
import com.vivo.vtouch.common.CommonApplication
import callback.ActionCallback
import thread.ExecutorHelper

object ToastUtils {
    private var toast: Toast? = null
    private var lastShowTime: Long = 0
    private var lastMessage: String? = null
    private var timestamp: Long = 0

    /**
     * 隐藏已经弹出的Toast
     */
    @Suppress("unused")
    @JvmStatic
    fun cancelToast() {
        toast?.cancel()
    }

    /**
     * 弹出长时间Toast
     * @param msg 消息
     */
    @JvmStatic
    fun showLongToast(msg: String) {
        showToastWithDuration(msg, Toast.LENGTH_LONG)
    }

    /**
     * 弹出短时间Toast
     * @param resId 资源id
     */
    @JvmStatic
    fun showResToast(@StringRes resId: Int) {
        showToastWithDuration(
            CommonApplication.instance.application.getString(resId),
            Toast.LENGTH_SHORT
        )
    }

    /** The short names the callers use: a text or a string resource, short unless a duration is given. */
    @JvmStatic
    @JvmOverloads
    fun show(msg: String, duration: Int = Toast.LENGTH_SHORT) = showToastWithDuration(msg, duration)

    @JvmStatic
    @JvmOverloads
    fun show(@StringRes resId: Int, duration: Int = Toast.LENGTH_SHORT) = showResToastWithDuration(resId, duration)

    /** A short toast of a string resource (the form the live-text dialogs call). */
    @JvmStatic
    fun showToast(@StringRes resId: Int) = showResToast(resId)

    /**
     * 弹出默认的短时间Toast
     * @param msg 消息
     */
    @JvmStatic
    fun showToast(msg: String) {
        showToastWithDuration(msg, Toast.LENGTH_SHORT)
    }

    /** showToast under the name the scan pages call. */
    @JvmStatic
    fun showText(msg: String) = showToast(msg)

    @JvmStatic
    fun showTextRes(@StringRes resId: Int) = showResToast(resId)

    /**
     * 弹出指定时间的Toast
     * @param resId 资源id
     * @param duration 持续时间
     */
    @JvmStatic
    fun showResToastWithDuration(@StringRes resId: Int, duration: Int = Toast.LENGTH_SHORT) {
        showToastWithDuration(
            CommonApplication.instance.application.getString(resId),
            duration
        )
    }

    /**
     * 弹出指定时间的Toast
     * @param msg 要提示的消息
     * @param duration 持续时间 Toast.LENGTH_SHORT, Toast.LENGTH_LONG
     */
    @JvmStatic
    fun showToastWithDuration(msg: String, duration: Int = Toast.LENGTH_SHORT) {
        // Toast must be created and shown on the main looper thread, so all work is posted there
        // and the time is read inside the task.
        ExecutorHelper.post(ActionCallback {
            val thisTime = System.currentTimeMillis()
            if (toast == null) {
                toast = Toast.makeText(
                    CommonApplication.instance.application,
                    msg,
                    duration
                )
                toast?.show()
                lastShowTime = thisTime
            } else {
                // Repeating the last text shows again only when the elapsed milliseconds exceed
                // the display time of duration; otherwise the shown toast is left as it is.
                if (TextUtils.equals(msg, lastMessage) &&
                    thisTime - lastShowTime <= (if (duration == Toast.LENGTH_LONG) 3500L else 2000L)
                ) {
                    return@ActionCallback
                }
                // The previous toast is cancelled before a new one is made, so the new text
                // replaces it instead of queuing behind it.
                toast?.cancel()
                toast = Toast.makeText(
                    CommonApplication.instance.application,
                    msg,
                    duration
                )
                if (TextUtils.equals(msg, lastMessage)) {
                    toast?.show()
                    lastShowTime = thisTime
                } else {
                    // Stored so the next call with the same text is throttled.
                    lastMessage = msg
                    toast?.setText(msg)
                    toast?.show()
                    lastShowTime = thisTime
                }
            }
        })
    }
}
