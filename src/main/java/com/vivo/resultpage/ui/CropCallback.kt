/*
 * Waits for the scale-image animation to end, then animates the alpha of the fragment's crop
 * rectangle.
 */
package com.vivo.resultpage.ui

import android.util.Size
import com.vivo.resultpage.R
import com.vivo.resultpage.widget.CropView
import com.vivo.resultpage.widget.ScaleImageView

class CropCallback(private val fragment: EditAndResultFragment, private val size: Size,private val displayId:Int) :
    ScaleImageView.AnimationEndListener {
    override fun onAnimationFinished() {
        // If the fragment no longer has a view, no animation starts.
        fragment.view?.findViewById<CropView>(R.id.mCropView)?.animateRectAlpha(
            30, 50
        )
    }
}
