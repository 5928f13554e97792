/*
 * Adapter that always shows exactly one divider row, inflated from item_divider_view, with no data
 * to bind.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorrador.bigbang.ocr.file.R

/**
 * 用于展示视觉分割线
 */
class DividerAdapter : RecyclerView.Adapter<DividerAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing the parent with attachToRoot false gives the view layout params from the
        // RecyclerView but leaves attaching the view to the RecyclerView itself.
        val rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_divider_view, parent, false)
        return ViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // 效果展示无需绑定数据信息
    }

    inner class ViewHolder(
        private val rootView: View,
    ) : RecyclerView.ViewHolder(rootView) {
        private val dividerView: View = rootView.findViewById(R.id.divider)
    }
}
