/*
 * Starts a dedicated looper thread when constructed and binds a Handler to it, with one lazily
 * created instance kept in the companion object.
 */
package com.vivo.cameracontroller.camera

import android.os.Handler
import android.os.HandlerThread

import kotlin.LazyThreadSafetyMode
import kotlin.lazy

internal class CameraHandlerThread {
    private val tag = "CameraHandlerThread"
    private val handlerThread: HandlerThread = HandlerThread("VTouch-CameraHandlerThread")
    private val handler: Handler

    init {
        // The thread must be started first, because HandlerThread.getLooper returns null for a
        // thread that is not yet alive.
        handlerThread.start()
        handler = Handler(handlerThread.looper)
    }


    companion object {
        /**
         * SYNCHRONIZED creates at most one instance even under concurrent first access.
         */
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CameraHandlerThread() }
    }
}
