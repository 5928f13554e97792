package com.vivo.resultpage.ui

import android.content.ComponentName
import android.content.Context

/**
 * The music recognition window under the name the long-press toolbar uses: whether a recognition
 * can start now, and starting it.
 */
class IdUtils private constructor(private val panel: MusicRecWindow) {

    fun isAvailable(): Boolean = panel.canRecognize()

    fun start(component: ComponentName?, mode: Int) {
        panel.startRecognizingMusic(component, mode)
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): IdUtils = IdUtils(MusicRecWindow.getInstance(context))
    }
}
