/*
 * Fades the crop rectangle's alpha once the scale image view's animation finishes.
 */
package com.vivo.resultpage.ui

import com.vivo.resultpage.widget.ScaleImageView

class ResetCropCallback(private val fragment: EditAndResultFragment) : ScaleImageView.AnimationEndListener{
    override fun onAnimationFinished() {
        fragment.cropView?.animateRectAlpha(30, 50)
    }

}
