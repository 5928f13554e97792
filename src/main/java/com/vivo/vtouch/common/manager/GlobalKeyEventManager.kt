/*
 * Shares one input monitor and one system-dialog broadcast receiver among any number of key and
 * touch listeners. The monitor delivers raw input to onInputEvent, which forwards every event to
 * the touch listeners and a back-key release to the key listeners as code 2. The receiver turns
 * CLOSE_SYSTEM_DIALOGS with reason homekey or recentapps into codes 0 and 1. addMonitor sets up
 * the monitor, the receiver and the VivoFrozenUtils lock when the first listener arrives, and
 * removeMonitor tears them down when the last one leaves. Registration is synchronized, while
 * dispatch reads copy-on-write lists without locking.
 */
package com.vivo.vtouch.common.manager

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.view.InputEvent
import android.view.KeyEvent
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.FtInputMonitorHelper
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.VivoFrozenUtils
import java.util.concurrent.CopyOnWriteArrayList

object GlobalKeyEventManager : InputEventProxyHandler.InputEventListener {

    /**
     * Copy-on-write lists let dispatch iterate while another thread adds or removes listeners,
     * without a lock and without a concurrent-modification error.
     */
    private val keyListeners = CopyOnWriteArrayList<KeyEventListener>()
    private val touchListeners = CopyOnWriteArrayList<TouchEventListener>()
    /**
     * Held as an opaque object from FtInputMonitorHelper; null means no monitor is registered.
     */
    private var inputMonitor: Any? = null
    private val appContext: Application? = CommonApplication.instance.application
    private var receiverRegistered = false

    @Synchronized
    private fun initMonitor() {
        if (inputMonitor == null) {
            try {
                // A null monitor is only logged and stays null, so the next setup tries again.
                inputMonitor = FtInputMonitorHelper.getFtInputMonitor(appContext)
                inputMonitor?.let {
                    FtInputMonitorHelper.registerInputMonitor(it, this)
                } ?: run {
                    VTouchLog.logError("GlobalKeyEventManager", "initMonitor ex: FtInputMonitorUtil cannot get input monitor!")
                }
            } catch (e: Exception) {
                inputMonitor = null
                VTouchLog.logError("GlobalKeyEventManager", "initMonitor ex:${e.message}")
            }
        }
    }

    @Synchronized
    private fun registerCloseDialogReceiver() {
        // The flag prevents a second registration; with no application context nothing is
        // registered.
        appContext?.takeIf { !receiverRegistered }?.run {
            val intentFilter = IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS")
            // On API levels above 33 the receiver is registered with RECEIVER_EXPORTED, so
            // broadcasts from other apps, such as the system dialog close, can reach it.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(closeDialogReceiver, intentFilter, Context.RECEIVER_EXPORTED)
            } else {
                registerReceiver(closeDialogReceiver, intentFilter)
            }
            receiverRegistered = true
        }
    }

    @Synchronized
    private fun resetMonitor() {
        inputMonitor?.run {
            // The monitor is cleared even when unregistering throws, so a later setup creates a
            // new one.
            try {
                FtInputMonitorHelper.unregisterInputMonitor(this)
            } catch (e: Exception) {
                VTouchLog.logError("GlobalKeyEventManager", "resetMonitor ex:${e.message}")
            }
            inputMonitor = null
        }
    }

    @Synchronized
    private fun unregisterCloseDialogReceiver() {
        appContext?.takeIf { receiverRegistered }?.run {
            unregisterReceiver(closeDialogReceiver)
            receiverRegistered = false
        }
    }

    override fun onInputEvent(event: InputEvent?): Boolean {
        try {
            // Touch listeners receive every input event, key events included, before any key
            // handling.
            if (touchListeners.isNotEmpty()) {
                VTouchLog.logVerbose("GlobalKeyEventManager", "onKeyEvent: TouchEvent:$event")
                for (touchListener in touchListeners) {
                    touchListener.onTouchEvent(event)
                }
            }
            if (event is KeyEvent && keyListeners.isNotEmpty()) {
                VTouchLog.logVerbose("GlobalKeyEventManager", "onKeyEvent: KeyEvent:${event.keyCode}")
                // Only the release of the back key reaches key listeners; presses and all other
                // keys fall through to false.
                if (KeyEvent.KEYCODE_BACK == event.keyCode && KeyEvent.ACTION_UP == event.action) {
                    // Listeners are asked in order until one returns true; after that the
                    // short-circuit skips the rest. Returns true when a listener claimed the
                    // event.
                    var consume = false
                    for (listener in keyListeners) {
                        // 2: 返回键
                        if (consume || listener.onKeyEvent(2)) {
                            consume = true
                        }
                    }
                    return consume
                }
            }
        } catch (e: Exception) {
            VTouchLog.logError("GlobalKeyEventManager", "onKeyEvent e = ${e.message}")
        }
        return false
    }

    private val closeDialogReceiver: BroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            if (keyListeners.isEmpty()) {
                return
            }
            if (null != intent && keyListeners.isNotEmpty()) {
                // If reading the extra throws, the reason becomes empty and no listener is called.
                val reason = try {
                    intent.getStringExtra("reason")
                } catch (e: java.lang.Exception) {
                    VTouchLog.logError("GlobalKeyEventManager", "onReceive: reason error" + e.message)
                    ""
                }
                if ("homekey" == reason) {
                    // 监听HOME键
                    for (listener in keyListeners) {
                        // Home and recents are only notified; the listeners' return values are
                        // ignored.
                        listener.onKeyEvent(0)
                    }
                } else if ("recentapps" == reason) {
                    // 监听最近应用键
                    for (listener in keyListeners) {
                        listener.onKeyEvent(1)
                    }
                }
            }
        }
    }

    @Synchronized
    fun addMonitor(tag: String?, keyListener: KeyEventListener?, touchListener: TouchEventListener?) {
        VTouchLog.logDebug("GlobalKeyEventManager", "addMonitor: $tag")
        // Computed before adding, so setup happens only when both lists were empty and this call
        // added something. Example: adding A to empty lists sets everything up, adding A again
        // changes nothing, and passing two nulls sets up nothing.
        val needInit = keyListeners.isEmpty() && touchListeners.isEmpty()
        var needReset = false
        keyListener?.let {
            if (!keyListeners.contains(it)) {
                keyListeners.add(it)
                needReset = true
            }
        }
        touchListener?.let {
            if (!touchListeners.contains(it)) {
                touchListeners.add(it)
                needReset = true
            }
        }
        if (needInit && needReset) {
            registerCloseDialogReceiver()
            initMonitor()
            VivoFrozenUtils.acquireLock()
        }
    }

    // The names the dialogs and services register and unregister their listeners under.
    fun addKeyListener(tag: String?, keyListener: KeyEventListener?, touchListener: TouchEventListener?) =
        addMonitor(tag, keyListener, touchListener)

    fun addKeyEventListener(tag: String?, keyListener: KeyEventListener?, touchListener: TouchEventListener?) =
        addMonitor(tag, keyListener, touchListener)

    fun registerKeyEventListener(tag: String?, keyListener: KeyEventListener?, touchListener: TouchEventListener?) =
        addMonitor(tag, keyListener, touchListener)

    fun removeKeyListener(tag: String, keyListener: KeyEventListener?, touchListener: TouchEventListener?) =
        removeMonitor(tag, keyListener, touchListener)

    fun removeKeyEventListener(tag: String, keyListener: KeyEventListener?, touchListener: TouchEventListener?) =
        removeMonitor(tag, keyListener, touchListener)

    fun unregisterKeyEventListener(tag: String, keyListener: KeyEventListener?, touchListener: TouchEventListener?) =
        removeMonitor(tag, keyListener, touchListener)

    fun registerKeyEventCallback(tag: String?, keyListener: KeyEventListener?, touchListener: TouchEventListener?) =
        addMonitor(tag, keyListener, touchListener)

    fun unregisterKeyEventCallback(tag: String, keyListener: KeyEventListener?, touchListener: TouchEventListener?) =
        removeMonitor(tag, keyListener, touchListener)

    /**
     * Receives 0 for home, 1 for recents and 2 for back; the result matters only for back, where
     * true consumes the event.
     */
    interface KeyEventListener {
        fun onKeyEvent(keyEvent: Int): Boolean
    }

    /** The name the share dialog gives its key listener. */
    interface KeyEventCallback : KeyEventListener

    interface TouchEventListener {
        fun onTouchEvent(event: InputEvent?)
    }

    @Synchronized
    fun removeMonitor(tag: String, keyListener: KeyEventListener?, touchListener: TouchEventListener?) {
        // The tag is only logged; listeners are matched by equality.
        VTouchLog.logDebug("GlobalKeyEventManager", "removeMonitor: $tag")
        var needReset = false
        keyListener?.let {
            if (keyListeners.contains(it)) {
                keyListeners.remove(it)
                needReset = true
            }
        }
        touchListener?.let {
            if (touchListeners.contains(it)) {
                touchListeners.remove(it)
                needReset = true
            }
        }
        // Teardown happens only when this call removed something and both lists are now empty, so
        // removing an unknown listener never releases the monitor.
        if (keyListeners.isEmpty() && touchListeners.isEmpty() && needReset) {
            unregisterCloseDialogReceiver()
            resetMonitor()
            VivoFrozenUtils.releaseLock()
        }
    }

}
