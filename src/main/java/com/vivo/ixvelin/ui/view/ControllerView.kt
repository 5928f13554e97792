package com.vivo.ixvelin.ui.view

import android.app.Activity
import android.content.DialogInterface
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * The content of the test-paper preview dialog (TestPaperPreviewView.createDialog): rootView is
 * what the dialog shows, and the content follows the host's lifecycle as the dialog forwards it.
 */
class ControllerView(activity: Activity) : LifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)

    val rootView: FrameLayout = FrameLayout(activity)

    /**
     * Set by the dialog: installs a key listener of the content's own in place of the dialog's.
     */
    var exitFunc: ((DialogInterface.OnKeyListener) -> Unit)? = null

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    fun receiveHostLifecycle(event: Lifecycle.Event) {
        // Once destroyed the content no longer follows the host.
        if (lifecycleRegistry.currentState != Lifecycle.State.DESTROYED) {
            lifecycleRegistry.handleLifecycleEvent(event)
        }
    }

    /**
     * The dialog is on screen with its host started: the content is resumed.
     */
    fun onShow() {
        receiveHostLifecycle(Lifecycle.Event.ON_RESUME)
    }

    fun onDestroy() {
        // A content never started is only dropped; LifecycleRegistry refuses INITIALIZED -> DESTROYED.
        if (lifecycleRegistry.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        }
        rootView.removeAllViews()
    }
}
