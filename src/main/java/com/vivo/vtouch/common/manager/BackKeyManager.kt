package com.vivo.vtouch.common.manager

import android.content.Context

/**
 * KeyEventManager under the names of the agreement dialog and the older floating windows.
 */
class BackKeyManager @JvmOverloads constructor(
    context: Context?,
    keyListener: BackKeyManager.KeyEventListener?,
    inputListener: BackKeyManager.InputEventListener? = null
) : KeyEventManager(context, keyListener, inputListener) {

    fun interface KeyEventListener : KeyEventManager.KeyEventListener

    fun interface InputEventListener : KeyEventManager.MotionEventCallback
}
