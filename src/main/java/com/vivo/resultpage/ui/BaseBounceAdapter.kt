/*
 * Adapter base with bind and unbind hooks, both empty unless a subclass overrides them.
 */
package com.vivo.resultpage.ui

import androidx.recyclerview.widget.RecyclerView

abstract class BaseBounceAdapter<VH : RecyclerView.ViewHolder?> : RecyclerView.Adapter<VH>() {
    companion object {}

    open fun bindAdapterWithView() {}

    open fun unBindAdapterWithView() {}
}
