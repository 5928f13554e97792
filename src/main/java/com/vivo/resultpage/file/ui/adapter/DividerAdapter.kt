/*
 * Supplies a single list row that holds the divider layout. Binding does nothing because the row
 * shows no data.
 */
package com.vivo.resultpage.file.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vivo.resultpage.R

class DividerAdapter : RecyclerView.Adapter<DividerAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        // The count is fixed at one, so this adapter adds exactly one divider row whatever the
        // other data is.
        return 1
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_divider_view, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {
        private val divider: View = rootView.findViewById(R.id.divider)
    }
}
