package com.vivo.resultpage.ui

import android.view.View
import com.vivo.resultpage.handlers.ResultHandler

class StartHandlingAction(private val handler: ResultHandler, private val fragment:EditAndResultFragment) : () -> Unit {

    override fun invoke() {
        fragment.getBounceLayout()?.visibility = View.GONE
        fragment.getBounceLayout()?.setCollapseMode(0)
        // Reset precedes startHandling, and the lifecycle observer is added only after handling
        // starts.
        handler.reset()
        handler.startHandling(handler.shouldDetect())
        fragment.lifecycle.addObserver(handler)
     }
}
