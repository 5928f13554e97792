/*
 * Swallows every MediaPlayer error by reporting it handled.
 */
package com.vivo.vtouch.common.ui.settings.widget

import android.media.MediaPlayer

internal object NoOpErrorListener : MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        // Returning true keeps MediaPlayer from then calling its completion listener.
        return true
    }
}
