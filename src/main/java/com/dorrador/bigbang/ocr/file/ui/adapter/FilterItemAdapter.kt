/*
 * Multi-choice list of filter types keyed by FilterItem.key, where the "all_doc" entry excludes
 * every other choice. Checking it clears the rest, and checking any other entry clears it.
 * Whenever nothing remains selected, "all_doc" is selected again. Each check is reported as "all"
 * or "part". Each holder shows its title and draws its selected state with a background and a text
 * color.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.dorrador.bigbang.ocr.common.ui.multichoice.MultiChoiceListAdapter
import com.dorrador.bigbang.ocr.common.ui.multichoice.MultiChoiceViewHolder
import com.dorrador.bigbang.ocr.file.R
import com.dorrador.bigbang.ocr.file.databinding.DialogFileFilterItemBinding
import report.ReportManager

class FilterItemAdapter: MultiChoiceListAdapter<FilterItem, String,
        FilterItemAdapter.ViewHolder>(callback) {

    companion object {
        private val callback = object : DiffUtil.ItemCallback<FilterItem>() {
            // Identity is the key and content is the title, so a row is rebound only when its
            // title changes.
            override fun areItemsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean {
                return oldItem.key == newItem.key
            }

            override fun areContentsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean {
                return oldItem.title == newItem.title
            }
        }
    }

    override fun getKey(bean: FilterItem): String {
        return bean.key
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DialogFileFilterItemBinding.inflate(LayoutInflater.from(parent.context))
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bindItem(getItem(position))
    }

    override fun onItemChecked(position: Int, checked: Boolean) {
        super.onItemChecked(position, checked)
        val bean = getItem(position) ?: return
        // Example: with two other types selected, checking all_doc deselects both and leaves only
        // all_doc. Checking another type afterwards deselects all_doc.
        if (checked) {
            if (bean.key == "all_doc") {
                // 多选全部类型为单选和存在多选的互斥事件
                ReportManager.getInstance().reportFilterType("all")
                deselectAll()
                selectById("all_doc")
            } else {
                ReportManager.getInstance().reportFilterType("part")
                deselectById("all_doc")
            }
        }
        // 过滤类型未选择时，默认为全部类型选中
        if (getSelectedCount() == 0) {
            // Unchecking the last selected entry leaves the count at zero, so all_doc is selected
            // again. This also runs on uncheck, where nothing is reported.
            selectById("all_doc")
        }
    }

    inner class ViewHolder(
        private val binding: DialogFileFilterItemBinding,
    ) : MultiChoiceViewHolder(binding.root) {

        fun bindItem(bean: FilterItem) {
            binding.contentText.setText(bean.title)
        }

        /**
         * showSelecting is not used, and the row's look depends only on selected. The flag is also
         * stored on rootLayout, where isSelected reads it.
         */
        override fun updateSelectionState(showSelecting: Boolean, selected: Boolean) {
            binding.rootLayout.isSelected = selected
            binding.rootLayout.background = if (selected) {
                ContextCompat.getDrawable(itemView.context, R.drawable.bg_file_fliter_1)
            } else {
                ContextCompat.getDrawable(itemView.context, R.drawable.bg_file_fliter_0)
            }
            binding.contentText.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    if (selected) R.color.Text_black else R.color.Secondary_info
                )
            )
        }

        override fun isSelected(): Boolean {
            return binding.rootLayout.isSelected
        }

        override fun isSelecting(): Boolean {
            // Reports selection mode as on for every row.
            return true
        }
    }


}
