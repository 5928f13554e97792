/*
 * Reacts to a ScaleCropImageView crop animation. When it finishes, the cropped view is hidden and
 * the component's selected view returns to full opacity.
 */
package com.vivo.camerascan.components.note

import android.view.View
import com.vivo.camerascan.ui.widget.ScaleCropImageView

/**
 * CropAnimationListener
 * <br></br>
 */
class CropAnimationListener internal constructor(
    private val view: ScaleCropImageView,
    private val component: NoteComponent
) : ScaleCropImageView.Listener {

    override fun onDone() {
        view.setVisibility(View.GONE)
        component.selectedView?.setAlpha(1f)
    }

    /**
     * A restore needs no handling here.
     */
    override fun onRestore() {
    }
}
