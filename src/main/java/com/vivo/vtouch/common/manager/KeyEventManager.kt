package com.vivo.vtouch.common.manager

import android.content.Context
import android.view.InputEvent

/**
 * Hands the home (0), recent apps (1) and back (2) keys and the touch events of the whole screen
 * to a floating window or dialog while it is up (GlobalKeyEventManager watches them). Created
 * registered; release() stops it.
 */
open class KeyEventManager(
    context: Context?,
    keyListener: KeyEventListener?,
    motionListener: MotionEventCallback?
) {
    fun interface KeyEventListener : GlobalKeyEventManager.KeyEventListener

    fun interface KeyEventCallback : KeyEventListener

    fun interface MotionEventCallback {
        fun onInputEvent(event: InputEvent?)
    }

    private val tag = context?.javaClass?.simpleName ?: "KeyEventManager"
    private var keyListener: KeyEventListener? = null
    private var touchListener: GlobalKeyEventManager.TouchEventListener? = null

    init {
        register(keyListener, motionListener)
    }

    /**
     * Replaces the listeners with these.
     */
    fun register(keyListener: KeyEventListener?, motionListener: MotionEventCallback?) {
        unregister()
        this.keyListener = keyListener
        this.touchListener = motionListener?.let { callback ->
            object : GlobalKeyEventManager.TouchEventListener {
                override fun onTouchEvent(event: InputEvent?) = callback.onInputEvent(event)
            }
        }
        GlobalKeyEventManager.addMonitor(tag, this.keyListener, this.touchListener)
    }

    fun unregister() {
        if (keyListener != null || touchListener != null) {
            GlobalKeyEventManager.removeMonitor(tag, keyListener, touchListener)
        }
        keyListener = null
        touchListener = null
    }

    fun release() = unregister()

    fun destroy() = unregister()

    fun stop() = unregister()
}
