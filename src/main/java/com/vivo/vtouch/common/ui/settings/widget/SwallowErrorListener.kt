package com.vivo.vtouch.common.ui.settings.widget

import android.media.MediaPlayer

/**
 * Returning true marks every error handled, so VideoView shows no error dialog.
 */
internal object SwallowErrorListener : MediaPlayer.OnErrorListener {
    override fun onError(mediaPlayer: MediaPlayer, what: Int, extra: Int): Boolean {
        // trick: tell system we consumed this error. don't popup an error window to user
        return true
    }
}
