/*
 * Animator callback that ignores the animator and makes up to two views fully transparent, gone
 * and disabled, skipping any view that is null.
 */
package com.vivo.resultpage.widget.bombview

import android.animation.Animator
import android.view.View

class BombViewHideAnim(
    private val toHideView: View?,
    private val toHideView2: View?
) : Function1<Animator?, Unit?> {
    override operator fun invoke(animator: Animator?) {
        toHideView?.alpha = 0f
        toHideView2?.alpha = 0f
        toHideView?.visibility = View.GONE
        toHideView2?.visibility = View.GONE
        toHideView?.isEnabled = false
        toHideView2?.isEnabled = false
    }
}
