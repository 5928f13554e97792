/*
 * Listens for the end of the image view's animation and responds by starting the alpha animation
 * of the fragment's crop rectangle.
 */
package com.vivo.resultpage.ui

import com.vivo.resultpage.widget.ScaleImageView

class ScaleChangeListener internal constructor(private val fragment: EditAndResultFragment) :
    ScaleImageView.AnimationEndListener {
    /**
     * Called when the animation has finished running
     */
    override fun onAnimationFinished() {
        fragment.cropView?.animateRectAlpha(30, 50)
    }
}
