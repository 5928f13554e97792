package com.vivo.resultpage.ui

import android.view.View
import com.vivo.resultpage.handlers.IHandler

/**
 * Runs as a callback; each run sets up the handler and starts detection again, while the observer
 * registration below happens only once.
 */
internal class ExecuteScanHandingAction(private val fragment: EditAndResultFragment, private val handler: IHandler) :
    () -> Unit {
    /**
     * Hides the sheet proxy, starts the handler and registers it as a lifecycle observer once
     */
    override fun invoke() {
        fragment.sheetProxy?.visibility = View.GONE
        fragment.sheetProxy?.collapseMode = 0
        handler.setupViews()
        handler.startDetect(handler.isInterceptBack)
        // The lifecycleObservers check stops a repeated run from adding the same handler as a
        // lifecycle observer twice.
        if (!fragment.lifecycleObservers.contains(handler)) {
            fragment.lifecycle.addObserver(handler)
            fragment.lifecycleObservers.add(handler)
        }
    }
}
