/*
 * When run, it starts the fragment's capture step for a fixed display id.
 */
package com.vivo.resultpage.ui

class BitmapReloadRunnable(
    private val fragment: EditAndResultFragment,
    private val displayId: Int
) : Runnable {

    override fun run() {
        fragment.showCaptureStep(displayId)
    }
}
