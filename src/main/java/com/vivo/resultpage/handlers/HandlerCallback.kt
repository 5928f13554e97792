/*
 * Callback given to ResultHandler.setCallback, holding an enabled flag plus load and dismiss
 * hooks.
 */
package com.vivo.resultpage.handlers

interface HandlerCallback {
    var isEnabled: Boolean

    fun onLoad()

    fun onDismiss()
}
