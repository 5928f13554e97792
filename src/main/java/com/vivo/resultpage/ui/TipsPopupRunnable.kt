package com.vivo.resultpage.ui

class TipsPopupRunnable(private val fragment: EditAndResultFragment) : Runnable {
    /**
     * Shows the tips popup while the host activity is still alive
     */
    override fun run() {
        // Posted runnables can run late, so a missing, finishing or destroyed activity skips the
        // popup.
        if (fragment.activity == null || fragment.activity?.isFinishing == true || fragment.activity?.isDestroyed != false) return
        fragment.tipsWindow?.showPointToAdaptive(fragment.saveView, 0, 0)
    }
}
