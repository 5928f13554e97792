/*
 * Shows the note component's complete button again when the crop view reports a restore; the done
 * callback does nothing.
 */
package com.vivo.camerascan.components.note

import android.view.View
import com.vivo.camerascan.ui.widget.ScaleCropImageView

/**
 * ShowButtonListener
 * <br></br>
 */
class ShowButtonListener internal constructor(private val component: NoteComponent) :
    ScaleCropImageView.Listener {
    override fun onDone() {
    }

    override fun onRestore() {
        component.completeButton?.setVisibility(View.VISIBLE)
    }
}
