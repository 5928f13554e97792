/*
 * Runnable that hides the given view, then shows the handler's back button and root layout when
 * its UI proxy holds them.
 */
package com.vivo.resultpage.handlers

import android.view.View

internal class AnimHideRunnable(val view: View, val handler: BaseHandler) : Runnable {

    override fun run() {
        // GONE rather than INVISIBLE, so the view also stops taking layout space.
        view.visibility = View.GONE
        val mBackButton: View? = handler.uiProxy.mBackButton
        if (mBackButton != null) {
            mBackButton.visibility = View.VISIBLE
        }
        val rootLayout: View? = handler.uiProxy.mRootLayout
        if (rootLayout != null) {
            rootLayout.visibility = View.VISIBLE
        }
    }
}
