/*
 * Hands the grid-container role to a VGridDelegate built from the same constructor arguments.
 * Configuration changes reach the delegate only after ConstraintLayout has handled them.
 */
package com.vivo.vtouch.common.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.torviria.widget.responsive.IGridContainer
import com.torviria.widget.responsive.IGridContainerImpl
import com.torviria.widget.responsive.VGridDelegate

class VConstraintLayout(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int,
    defStyleRes: Int
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes), IGridContainerImpl {

    private var gridDelegate: VGridDelegate? = VGridDelegate(this, context, attrs, defStyleAttr, defStyleRes)

    /**
     * Constructor used for XML inflation; passes zero as both the default style attribute and the
     * default style resource.
     */
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0, 0)

    override fun getGridContainer(): IGridContainer? = gridDelegate

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        gridDelegate?.afterConfigurationChanged(newConfig)
    }
}
