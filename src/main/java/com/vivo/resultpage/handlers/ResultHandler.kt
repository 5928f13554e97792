/*
 * Contract for a result-page handler that also receives lifecycle events through
 * DefaultLifecycleObserver, whose callbacks all have default bodies.
 */
package com.vivo.resultpage.handlers

import android.content.res.Configuration
import androidx.lifecycle.DefaultLifecycleObserver

interface ResultHandler : DefaultLifecycleObserver {

    fun setCallback(callback: HandlerCallback)

    fun setCardTypes(cardTypes: List<Int>)

    fun prepare()

    fun reset()

    fun toggle(): Boolean

    fun stop()

    fun cancel()

    fun isBusy(): Boolean

    fun onConfigurationChanged(newConfig: Configuration)

    /**
     * result is typed Any? and may be null, so an implementation must check its type before using
     * it.
     */
    fun onResult(result: Any?)

    fun setMode(info: Int)

    fun shouldDetect(): Boolean

    fun canHandle(): Boolean

    fun startHandling(isRestart: Boolean)

    fun isFinished(): Boolean
}
