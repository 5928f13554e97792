/*
 * Attaches start and end callbacks to an Animator, with a fallback timer that runs the end
 * callback if the animator does not report ending. A delayed message fires the same wrapped
 * callback after the animator's duration plus a grace period. It is posted on the supplied
 * Handler, or on a lazily created main-looper one. A finished flag, shared by that runnable and
 * the listener, lets the end callback run at most once. A real end or cancel also removes the
 * pending message.
 */
package com.vivo.vtouch.common.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Handler
import android.os.Looper
import android.os.Message

object AnimListenerSetter {

    /**
     * A single main-thread handler that is shared by every call which passes no handler of its
     * own.
     */
    private var handler: Handler? = null

    private fun getHandler(): Handler? {
        if (null == handler) {
            handler = Handler(Looper.getMainLooper())
        }
        return handler
    }

    /**
     * When a message carries a callback, the handler runs that Runnable instead of handleMessage;
     * what tags the message so removeMessages can find it.
     */
    private fun obtainMessage(target: Handler, callback: Runnable?, what: Int): Message {
        val m: Message = Message.obtain(target, callback)
        m.what = what
        return m
    }

    /**
     * 动画开始时回调 startListener，结束或取消时回调 endCancelListener；
     * 若超过 动画时长 + endCancelListenerOutOfTime(至少50) 毫秒，由 handler 兜底回调 endCancelListener
     */
    fun setListener(animator: Animator,
                     handler: Handler? = null,
                     endCancelListenerOutOfTime: Int = 50,
                     startListener: (Animator) -> Unit = {},
                     endCancelListener: (Animator) -> Unit,
    ) {

        val handler = if (null == handler) {
            getHandler()
        } else {
            handler
        }
        var endCancelListenerOutOfTime = endCancelListenerOutOfTime
        // Clamps the grace period to at least 50: for example, 20 becomes 50, so a 300 ms animator
        // gets its fallback after 350 ms.
        if (endCancelListenerOutOfTime < 50) {
            endCancelListenerOutOfTime = 50
        }

        // Set by whichever path delivers the end callback first, so the other path returns without
        // calling it.
        var finished = false
        val endCancelListener = object : Runnable {
            override fun run() {
                if (finished) return
                finished = true
                endCancelListener.invoke(animator)
            }
        }

        // Keyed by the animator's hashCode, so a repeat setListener on the same animator replaces
        // its pending fallback.
        val what = animator.hashCode()
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                LogUtils2.debug("AnimListenerSetter", "onAnimationCancel: ")
                // The listener removes itself so it reacts only once, even if the animator is
                // started again.
                animation.removeListener(this)
                if (finished) return
                handler?.removeMessages(what)
                endCancelListener.run()
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                LogUtils2.debug("AnimListenerSetter", "onAnimationEnd: ")
                animation.removeListener(this)
                if (finished) return
                handler?.removeMessages(what)
                endCancelListener.run()
            }

            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                // If the fallback already fired before the animation started, the start callback
                // is skipped and the listener is detached.
                if (finished) {
                    animation.removeListener(this)
                    return
                }
                startListener.invoke(animator)
            }
        })

        handler?.let {
            it.removeMessages(what)
            // The timeout counts from this call and uses only duration; any start delay is not
            // added.
            it.sendMessageDelayed(
                obtainMessage(it, endCancelListener, what),
                animator.duration + endCancelListenerOutOfTime.toLong()
            )
        }
    }

}
