package com.vivo.ixvelin.ui.fragment

import android.animation.Animator
import androidx.fragment.app.Fragment
import com.vivo.ixvelin.ui.view.ScaleConstraintLayout
import cropview.CropViewControl

/**
 * Listener of the crop background's exit animation: the overlays have faded out by then, so
 * nothing more has to happen at its steps.
 */
class ExitListener(
    private val fragment: Fragment,
    private val control: CropViewControl,
    private val scaleListener: ScaleConstraintLayout.ScaleListener
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
