/*
 * Constraint layout that inflates the full-screen live text layout into itself and passes each
 * non-null configuration change to one optional listener after the default handling.
 */
package com.vivo.camerascan.fullscreen

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.vivo.camerascan.R

class LiveTextFullScreenView(
    context: Context,
    attributeSet: AttributeSet? = null,
) : ConstraintLayout(context, attributeSet) {

    companion object {
        var tag = LiveTextFullScreenView::class.java.simpleName
    }

    /**
     * Only one listener is held; setting a new one replaces the old, and null configurations are
     * not forwarded.
     */
    private var onConfigListener: ((Configuration) -> Unit)? = null

    init {
        inflate(context, R.layout.dialog_livetext_full_screen, this)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        newConfig?.let {
            onConfigListener?.invoke(it)
        }
    }

    fun setOnConfigListener(listener: (Configuration) -> Unit) {
        onConfigListener = listener
    }
}
