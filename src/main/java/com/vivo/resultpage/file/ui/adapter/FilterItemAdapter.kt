/*
 * Lists document filter options in a multi-choice list keyed by each option's type string. The
 * base adapter tracks the selection, and this class draws selected and unselected backgrounds and
 * text colours. On every selection change it keeps the "all_doc" option exclusive: picking it
 * clears the others, picking anything else drops it, and an empty selection falls back to it.
 */
package com.vivo.resultpage.file.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import app.vcode.VCodeEventReporter
import com.vivo.resultpage.R
import com.vivo.resultpage.databinding.DialogFileFilterItemBinding
import com.vivo.vtouch.common.multichoice.MultiChoiceListAdapter
import com.vivo.vtouch.common.multichoice.MultiChoiceViewHolder

class FilterItemAdapter : MultiChoiceListAdapter<FilterItemBean, String, FilterItemAdapter.ViewHolder>(callback) {

    /**
     * The type string is the key that addItemId and removeItemId use below, for example "all_doc".
     */
    override fun keyOf(bean: FilterItemBean): String = bean.type

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val pt = getItem(position)
        holder.bind(pt)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DialogFileFilterItemBinding.inflate(inflater)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: DialogFileFilterItemBinding) : MultiChoiceViewHolder(binding.root) {

        /**
         * Always reports selection mode, so rows toggle without an edit mode being entered.
         */
        override fun isSelecting(): Boolean = true
        /**
         * Selection is read back from the root layout's selected state, which bindSelection sets.
         */
        override fun isSelected(): Boolean = binding.rootLayout.isSelected

        fun bind(item: FilterItemBean) {
            binding.contentText.setText(item.name)
        }

        override fun bindSelection(isEditMode: Boolean, isSelect: Boolean) {
            binding.rootLayout.isSelected = isSelect
            binding.rootLayout.background = if (isSelect) {
                ContextCompat.getDrawable(itemView.context, R.drawable.bg_file_fliter_1)
            } else {
                ContextCompat.getDrawable(itemView.context, R.drawable.bg_file_fliter_0)
            }
            binding.contentText.setTextColor(ContextCompat.getColor(itemView.context, if (isSelect) R.color.Text_black else R.color.Secondary_info))
        }
    }

    /**
     * Example: with only "all_doc" selected, choosing another type removes "all_doc". Deselecting
     * that type then leaves zero selected, so "all_doc" is added back.
     */
    override fun onItemSelectChanged(adapterPosition: Int, isSelect: Boolean) {
        super.onItemSelectChanged(adapterPosition, isSelect)
        // Stops when the position has no item.
        val currentItem = getItem(adapterPosition) ?: return
        if (isSelect) {
            // 选中“全部”时清空其他选项，只保留“全部”
            if (currentItem.type == "all_doc") {
                // Reports the kind of choice made: "all" for the all-documents option and "part"
                // for any other.
                VCodeEventReporter.getInstance().reportDialogClick("all")
                clearAllSelection()
                addItemId("all_doc")
            } else {
                VCodeEventReporter.getInstance().reportDialogClick("part")
                removeItemId("all_doc")
            }
        }
        // This check also runs on deselection, so removing the last chosen option reselects
        // "all_doc".
        if (selectedCount == 0) {
            addItemId("all_doc")
        }
    }

    companion object {
        private val callback = object : DiffUtil.ItemCallback<FilterItemBean>() {
            // Identity is decided by type and content by display name, so a renamed option rebinds
            // its row.
            override fun areItemsTheSame(oldItem: FilterItemBean, newItem: FilterItemBean): Boolean {
                return oldItem.type == newItem.type
            }

            override fun areContentsTheSame(oldItem: FilterItemBean, newItem: FilterItemBean): Boolean {
                return oldItem.name == newItem.name
            }
        }
    }
}
