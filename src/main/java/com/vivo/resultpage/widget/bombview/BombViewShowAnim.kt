/*
 * Animator callback that ignores its argument and does nothing.
 */
package com.vivo.resultpage.widget.bombview

import android.animation.Animator

object BombViewShowAnim : Function1<Animator?, Unit?> {
    override operator fun invoke(animator: Animator?) {
    }
}
